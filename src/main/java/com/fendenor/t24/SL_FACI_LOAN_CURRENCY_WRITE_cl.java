/*
 * Validates a record and, if validation passes, writes it. The record goes through the
 * EB.SystemTables component first and then through the SL.Contract component. invoke(Object...)
 * checks the argument count and retries after a restart request. invoke with three arguments
 * stores the parameters, runs main, handles a caught error label, releases locals, restores
 * session precision and caches the instance. main runs globalValidate, tableValidate and
 * tableOperation in that order, and stops early when _validationError is 1. Instances are reused
 * through the session runtime cache: INSTANCE fetches or builds one, and init either create()s or
 * reset()s its locals depending on whether stack() has cached it.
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

public class SL_FACI_LOAN_CURRENCY_WRITE_cl extends jRunTime {

	/* REM 
	* Multi-Threading related.
	**/
	private boolean _inMove_=false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_=true;

	/**
	 * Starts true so the first init() builds the local jVars with create(). stack() clears it once
	 * the session accepts this instance into its runtime cache, and after that init() only
	 * reset()s them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	* Name of variables.
	**/
	private String[] _varList_ = null;

	// List of component (dependency not main call)
	private String[] _componentList_ = null; 

	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic fill it
	 * lazily with the same three names.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling through move() every 200 ms, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so only stopMoving() ends the keepMoving loop.
		try {Thread.sleep(200);} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * invoke sets _r_recId, _r_record and _suffix on every call; _tabOperation and _r_retValue are
	 * locals that create() builds.
	 */
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _r_retValue;
	/**
	 * Set to 1 by a validation label when it finds a problem, otherwise 0; main tests it after
	 * each validation label.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;
	/**
	 * Both components are filled lazily by their getters from the session component cache.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Each label returns LABEL_NULL on a normal fall-through, and main passes any other value
	 * straight back. A positive result from main is routed by invoke to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Runs the labels in order and returns at the first label result that is not LABEL_NULL.
	 * Example: if globalValidate sets _validationError to 1, main returns LABEL_NULL before
	 * tableValidate and the write are reached.
	 */
	protected int main()
	{
		_l(16, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(18);
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(19, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		_l(20);
		_l(22, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(24);
		// The same guard as after the global validation, here applied to the outcome of
		// tableValidate.
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(25, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		_l(26);
		_l(28, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Calls ValidateTableUpdate with the record id, operation code 3 and the record. Any non-empty
	 * _r_retValue afterwards marks a validation error.
	 */
	protected int lbl_globalValidate()
	{
		_l(40);
		_validationError = 0L;
		_l(41);

		set(_tabOperation, 3L);
		_l(43);

		set(_r_retValue, "");
		_l(44);

		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);
		_l(46);
		if (boolVal(op_ne(_r_retValue, "")))
		{
			_l(47);
			_validationError = 1L;

		}
		_l(48);

		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_tableValidate()
	{
		_l(63);
		_validationError = 0L;

		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation()
	{
		_l(76);
		// Reached only when both validation labels left _validationError at 0.
		getSL_Contract().FaciLoanCurrency_Write(_r_recId, _r_record);
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	*@param args Parameters
	*@return jVar containing return result
	**/
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : SL.FACI.LOAN.CURRENCY.WRITE has 3 arguments ");
		}

		// Each NeedRestartException triggers invokeRestart with the current parameters, clears the
		// restart flag and rebuilds the locals with create(). The same arguments are then retried,
		// for as long as restarts keep being thrown.
		while (true)
		{
			try {
				return this.invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException _no_table_record_rst_) {
				this.invokeRestart("SL_FACI_LOAN_CURRENCY_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _suffix});
				super.setNeedRestart(false);
				this.create();
			}
		}

	}
	/**
	*@param session Session
	*@return jRunTime instance
	**/
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTimeSL_FACI_LOAN_CURRENCY_WRITE = null;
		runTimeSL_FACI_LOAN_CURRENCY_WRITE = session.getRuntimeCache("SL_FACI_LOAN_CURRENCY_WRITE_cl");
		if (runTimeSL_FACI_LOAN_CURRENCY_WRITE == null) {
			runTimeSL_FACI_LOAN_CURRENCY_WRITE = new SL_FACI_LOAN_CURRENCY_WRITE_cl();				
		}
		// init runs whether the instance came from the cache or was just built, so its locals are
		// always created or reset before use.
		runTimeSL_FACI_LOAN_CURRENCY_WRITE.init(session);
		return runTimeSL_FACI_LOAN_CURRENCY_WRITE;
	}

	public void stack(SL_FACI_LOAN_CURRENCY_WRITE_cl runTimeSL_FACI_LOAN_CURRENCY_WRITE) {
		// _NeedInitialise_ is cleared only when setRuntimeCache reports true.
		if (session.setRuntimeCache("SL_FACI_LOAN_CURRENCY_WRITE_cl", runTimeSL_FACI_LOAN_CURRENCY_WRITE)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	*@return jVar containing return result
	**/
	public jVar invoke(Object _recId_, Object _record_, Object _suffix_) {

		this._r_recId = toVarNoCache(_recId_);
		this._r_record = toVarNoCache(_record_);
		this._suffix = toVarNoCache(_suffix_);

		int precision = 0;
		JBCCatchableException e = null;
		int _mainLabel_ = 0;
		// Saved here and restored after the run, so precision changes made inside the routine do
		// not leak to the caller.
		precision = session.getPrecision();
		String cleanRtnName = "SL_FACI_LOAN_CURRENCY_WRITE_cl";
		invokeStart(cleanRtnName, false, new jVar[] { _r_recId, _r_record, _suffix});
		try {
			_mainLabel_ = this.main();
		} catch (JBCCatchableException _ee_) {
			try
			{
				// On a catchable exception, the inherited lbl_CATCH__ERROR decides the outcome.
				// The original exception is kept for rethrow only when it returns
				// Integer.MIN_VALUE, and an exception from the handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = _ee_;
				}

			} catch (JBCCatchableException eee) {
				e = eee;
			}
		}
		// A positive label goes to CB, which runs GOSUB without the call-stack check; zero or
		// negative goes to check.
		if (_mainLabel_ > 0)
		{
			this.CB(_mainLabel_);
		}
		else
		{
			this.check(_mainLabel_);
		}

		this.release();
		this.invokeStop(cleanRtnName, false, new jVar[] { _r_recId, _r_record, _suffix});
		session.setPrecision(precision);
		// The instance is cached before any stored exception is rethrown, so it is reused even
		// after an error.
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;

	}
	public String getBASICName()
	{
		return "SL.FACI.LOAN.CURRENCY.WRITE";
	}
	public static String getBASICNameStatic()
	{
		return "SL.FACI.LOAN.CURRENCY.WRITE";
	}
	public int getNbLines() { return getNbLinesStatic(); }
	public static int getNbLinesStatic() { return  22; }

	/**
	* name of variables.
	* @return String[] containing name of variables.
	*/
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "r.recId(jVar)";
			_varList_[1] = "r.record(jVar)";
			_varList_[2] = "r.retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Splits a trailing "(type)" off the name: "validationError(long)" gives type long and name
	 * validationError. The field is looked up in this class, then in the superclass, and its
	 * declared type replaces the parsed one. long values print through String.valueOf, "unknow"
	 * tries jVar, String and Long in turn, and anything else is read as a jVar; a failure gives
	 * "N/A".
	 */
	public String getVarValue(String _varName_) {
		String _typeName_ = "jVar";

		int openParenthesis = _varName_.lastIndexOf("(");
		// A name starting with "(" gives index 0 and is kept whole.
		if (openParenthesis > 0) {
			String str = _varName_.substring(openParenthesis + 1, _varName_.length() - 1);
			_typeName_ = str;
			_varName_ = _varName_.substring(0, openParenthesis);
		}	
		String _fieldName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<?> c = this.getClass();
			Field declaredField = null;
			try {
				declaredField = c.getDeclaredField(_fieldName_);
				_typeName_ = declaredField.getType().getName();
			} catch (NoSuchFieldException exc) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
				_typeName_ = declaredField.getType().getName();
			}

			if (_typeName_.equals("long")) {
				return String.valueOf(((Long)declaredField.get(this)).longValue());
			} else if (_typeName_.equals("String")) {
				return (String)declaredField.get(this);
			} else if (_typeName_.equals("unknow")) {
				try {
					return ((jVar)declaredField.get(this)).toExternalString();
				} catch (Exception eee) {
					try {
						return (String)declaredField.get(this);
					} catch (Exception eeee) {
						try {
							return String.valueOf(((Long)declaredField.get(this)).longValue());
						} catch (Exception eeeee) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar)declaredField.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix; a name without one is treated
	 * as a jVar and set in place. Returns the value written, or "! Failure !" on any exception.
	 */
	public String setVarValue(String _varName_, String _varValue_) {
		String _typeName_ = "jVar";

		int openParenthesis = _varName_.lastIndexOf("(");
		if (openParenthesis > 0) {
			_typeName_ = _varName_.substring(openParenthesis + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, openParenthesis);
		}
		String _fieldName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<?> c = this.getClass();
			Field declaredField = null;
			try {
				declaredField = c.getDeclaredField(_fieldName_);
			} catch (NoSuchFieldException exc) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
			}
			if (_typeName_.equals("long")) {
				declaredField.setLong(this, Long.parseLong(_varValue_));
			} else if (_typeName_.equals("String")) {
				declaredField.set(this, _varValue_);
			} else {
				((jVar)declaredField.get(this)).set(_varValue_);
			}
			return _varValue_;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession newSession) {
		super.init(newSession);
		if (_NeedInitialise_) {
			create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field, then the session cache under "SL.Contract", and only then builds a
	 * component. It keeps whatever putComponentInCache returns, so every routine in the session
	 * shares one component.
	 */
	private component_SL_Contract_16_cl getSL_Contract() {
		if (SL_Contract != null) {
			return SL_Contract;
		}
		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) {
			SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// List of component (direct dependency not the main component)
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Parameters are not built here; invoke supplies them on every call.
	 */
	public void create() {
		this._tabOperation = jVarFactory.get();
		this._r_retValue = jVarFactory.get();
		// initialization for not common variable
		this._validationError = 0L;
	}

	/**
	 * Requires create() to have run on this instance, since it resets the existing objects in
	 * place.
	 */
	public void reset() {
		// clear variables (not parameter)
		this._tabOperation.reset();
		this._r_retValue.reset();
		// clear not common variables
		this._validationError = 0L;
	}

	public void CLEAR() {
		(this._file0001).CLEAR();
		(this._r_record).CLEAR();
		(this._tabOperation).CLEAR();
		(this._r_retValue).CLEAR();
		this._validationError = 0L;
		(this._suffix).CLEAR();
		(this._r_recId).CLEAR();
	}

	public void release()
	{
		this._tabOperation.release();
		this._r_retValue.release();
		this._validationError = 0L;
	}
	protected void GOSUB(int retAddr)
	{
		GOSUB(retAddr, true);
	}
	/**
	 * With checkStack on, checkCallStack receives "-gs:" plus the label name. If it fails, the
	 * subroutine state is set to LABEL_EXIT and nothing is dispatched. Only main is dispatched,
	 * and any other code passes -1 to check.
	 */
	protected void GOSUB(int retAddr, boolean checkStack)
	{
		int _Sys_PostGlobusInt = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(retAddr));
			}
			catch (Exception _nce_)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGlobusInt = LABEL_EXIT;
				retAddr = LABEL_EXIT;
			}
		}
		switch (retAddr)
		{
		case main:
			_Sys_PostGlobusInt = main();
			break;
		default:
			break;
		}

		check(_Sys_PostGlobusInt);
	}
	/**
	 * Used by invoke for a positive label from main; the stack check is skipped.
	 */
	protected void CB(int g) {
		GOSUB(g, false);
	}
	private String getLabelName(int g)
	{
		if (g == lbl_globalValidate)
		{
			return "globalValidate";
		}
		if (g == lbl_tableOperation)
		{
			return "tableOperation";
		}
		if (g == lbl_tableValidate)
		{
			return "tableValidate";
		}
		return "";

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call that holds the current parameter objects.
	 */
	public jVar[] getParams() {
		return new jVar[] { _r_recId, _r_record, _suffix};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names begin with the fixed prefix. It strips the prefix,
	 * turns '_' into '.' and joins the results with sFM; for example, prefix plus "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		int count = 0;
		Class<?> thisClass = this.getClass();
		Field[] fields = thisClass.getFields();
		for (Field field : fields) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			} else {
				if (count != 0) {
					result.append(sFM);
				}
				count++;
				String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				result.append(dataStructureName.replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * The reverse of getDataStructureNames: '.' becomes '_' to find the static field, and its
	 * String[] entries are joined with sFM. Any exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object _dataStructureName_) {
		String dataStructureName = _dataStructureName_.toString();
		StringBuilder result = new StringBuilder();
		Field field = null;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				int count = 0;
				String[] fieldNames = (String[])field.get(null);
				for (String fieldName : fieldNames) {
					if (count != 0) {
						result.append(sFM);
					}
					count++;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * These getters return fixed strings from matching static methods, so the instance and static
	 * forms always agree.
	 */
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.LOAN.CURRENCY.WRITE.b"; }

	public String getCompileInfo() { return getCompileInfoStatic(); }
	public static String getCompileInfoStatic() { return "1588022514584\t27 Apr 2020 21:21:54\tbuildhost.example\t3"; }
	public String getPackageBasic() { return getPackageBasicStatic(); }
	public static String getPackageBasicStatic() { return "SL.Contract"; }
	public String getImportBasic() { return getImportBasicStatic(); }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return getVersionStatic(); }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

}
