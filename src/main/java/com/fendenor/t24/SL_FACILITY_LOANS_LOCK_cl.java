package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SL_FACILITY_LOANS_LOCK_cl extends jRunTime {

	// name variable for component SL.Contract
	public component_SL_Contract_16_cl SL_Contract = null;

	// name variable for component EB.SystemTables
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Flag driving the keepMoving / stopMoving loop
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// Indicators for internal mecanism
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	// listing local variable
	private java.lang.String[] _varList_ = null;

	// listing components variable
	private java.lang.String[] _componentList_ = null;

	// listing parameters
	private static java.lang.String[] _paramList_ = null;

	// variables definition
	public jVar _r_record ;
	public jVar _r_retry ;
	public jVar _tabOperation ;
	public jVar _r_retValue ;
	public long _validationError ;

	// variables definition Parameters
	public jVar _suffix ;
	public jVar _r_recId ;
	public jVar _r_Error ;

	// variables definition Subroutine
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Loops until stopMoving is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		// This blocks the calling thread, polling every 200 ms, until stopMoving clears the flag
		// from elsewhere.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Waits a short moment
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep((long) 200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * method for main subroutine
	 */
	protected int main() {
		// Runs globalValidate, then tableValidate, then tableOperation, in that order. A label
		// result other than -1 is returned unchanged so invoke can route it. If _validationError
		// is 1 after a validation step, the record is never read and -1 is returned.
		_l(16, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(18);
		// A non-empty retValue from ValidateTableUpdate in globalValidate sets the flag, which
		// stops the routine here, before any read.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(19, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(20);
		_l(22, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(24);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(25, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(26);
		_l(28, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		_l(40);
		// The flag is cleared on entry because the instance is reused from the session cache and
		// may hold a value from an earlier call.
		_validationError = 0L;

		_l(41);
		set(_tabOperation, 1L);
		_l(43);
		set(_r_retValue, "");
		_l(44);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);
		_l(46);
		if (boolVal(op_ne(_r_retValue, ""))) {
			_l(47);
			_validationError = 1L;
		}

		_l(48);
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(63);
		_validationError = 0L;

		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		_l(76);
		set(_r_record, getSL_Contract().FacilityLoans_ReadU(_r_recId, _r_Error, _r_retry));

		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/** 
	 * The external call method for subroutines or calls in assignment
	 * @param args 
	 *   args[ 0] recId 
	 *   args[ 1] record 
	 *   args[ 2] Error 
	 *   args[ 3] retry 
	 *   args[ 4] suffix 
	 */
	@Override
	public jVar invoke(Object ... args) {
		// The argument order must match getParamList: recId, record, Error, retry, suffix.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : SL.FACILITY.LOANS.LOCK has 5 arguments ");
		// The whole call is retried on NeedRestartException. The restart hook sees the current
		// argument vars, the restart flag is cleared, and create() rebuilds the locals first. The
		// loop ends only on a normal return or a different exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("SL_FACILITY_LOANS_LOCK_cl", false, new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_suffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/** 
	 * Returns the instance of SL_FACILITY_LOANS_LOCK_cl cached in the session
	 * or creates a new instance of it.
	 * 
	 * @return jRunTime - instance of SL_FACILITY_LOANS_LOCK_cl
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _currentInstance_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_currentInstance_ = session.getRuntimeCache("SL_FACILITY_LOANS_LOCK_cl");
		if (_currentInstance_ == null) {
			_currentInstance_ = new SL_FACILITY_LOANS_LOCK_cl();
		}
		_currentInstance_.init(session);
		return _currentInstance_;
	}

	/** 
	 * Stacks the runTime in the session cache.
	 * Once cached, create is no longer needed.
	 */
	public void stack(SL_FACILITY_LOANS_LOCK_cl runTime) {
		// _NeedInitialise_ drops only if the cache accepted the instance, so a later init calls
		// reset() on the existing vars instead of create().
		boolean cached = session.setRuntimeCache("SL_FACILITY_LOANS_LOCK_cl", runTime);
		if (cached)
			_NeedInitialise_ = false;
	}

	/** 
	 * Main call method for subroutines or calls in assignment
	 * @param recId
	 * @param record
	 * @param Error
	 * @param retry
	 * @param suffix
	 */
	public jVar invoke(Object recId, Object record, Object Error, Object retry, Object suffix) {
		_r_recId = toVarNoCache(recId);
		_r_record = toVarNoCache(record);
		_r_Error = toVarNoCache(Error);
		_r_retry = toVarNoCache(retry);
		_suffix = toVarNoCache(suffix);
		JBCCatchableException _ce = null;

		int _Sys_PostGlobus = 0;

		//   mark the current precision for back at the end of process
		int _savePrecision = session.getPrecision();

		//   push word for trace stack
		invokeStart("SL_FACILITY_LOANS_LOCK_cl", false, new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_suffix});

		//Call main subroutine
		try {
			// The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE.
			// An exception thrown by the handler itself replaces the original one.
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_ce = ce;
			} catch (JBCCatchableException e) {
				_ce = e;
			}
		}
		// A positive label number is dispatched through CB without a call-stack check. Zero or a
		// negative value goes to check().
		if (_Sys_PostGlobus > 0) {
			this.CB(_Sys_PostGlobus);
		} else {
			this.check(_Sys_PostGlobus);
		}
		// This cleanup runs before the kept error is rethrown, so release, trace stop, precision
		// restore and caching happen on both paths.
		release();

		//   push word for trace stack
		invokeStop("SL_FACILITY_LOANS_LOCK_cl", false, new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_suffix});

		//   restore the precision at the end of any process
		session.setPrecision(_savePrecision);

		//   stack the runTime in the session
		stack(this);

		if (_ce != null)
			throw _ce;

		return _Sys_RetRoutine;
	}

	/** 
	 * Method return program name
	 */
	public String getBASICName() {
		return "SL.FACILITY.LOANS.LOCK";
	}

	/** 
	 * Method return program name
	 */
	public static String getBASICNameStatic() {
		return "SL.FACILITY.LOANS.LOCK";
	}

	/** 
	 * Method return the total line number of the program
	 */
	public int getNbLines() {
		return 22;
	}

	/** 
	 * Method return the total line number of the program
	 */
	public static int getNbLinesStatic() {
		return 22;
	}

	/** 
	 * Method list Program's variables
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[8];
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
	 * Method return Value of Program's variable
	 * using a stringarray : varName + "(" + type + ")"
	 */
	public String getVarValue(String var) {
		// A name may carry the "(type)" suffix used by getVarList. For example,
		// "validationError(long)" gives var "validationError" and type "long". Because iBeg must
		// be above 0, a name starting with "(" keeps the default type.
		int iBeg = var.lastIndexOf("(");
		String type = "jVar";
		if (iBeg > 0) {
			type = var.substring(iBeg + 1, var.length() - 1);
			var = var.substring(0, iBeg);
		}
		var = jSystem.convertNameVar(var);

		try {
			Field vTmp;
			String vType;
			Class cTmp = this.getClass();
			Field vTmp0 = null;
			try {
				// The field is looked up on this class first, then on its direct superclass only.
				// Any failure ends in "N/A".
				vTmp = cTmp.getDeclaredField(var);
				vType = vTmp.getType().getName();
			} catch (NoSuchFieldException e) {
				vTmp = this.getClass().getSuperclass().getDeclaredField(var);
				vType = vTmp.getType().getName();
			}
			if (vType.equals("long"))
				return String.valueOf(((Long) vTmp.get(this)).longValue());
			if (vType.equals("String"))
				return (String) vTmp.get(this);
			if (vType.equals("unknow")) {
				try {
					jVar _ret = (jVar) vTmp.get(this);
					return _ret.toExternalString();
				} catch (Exception e) {
					try {
						return (String) vTmp.get(this);
					} catch (Exception e0) {
						try {
							return String.valueOf(((Long) vTmp.get(this)).longValue());
						} catch (Exception e1) {
						}
					}
				}
			} else {
				return ((jVar) vTmp.get(this)).toExternalString();
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/** 
	 * Method set Value of Program's variable
	 * using a stringarray : varName + "(" + type + ")"
	 */
	public String setVarValue(String var, String value) {
		// The parsing is the same as in getVarValue. The suffix type picks the write: long is
		// parsed, String is set directly, and anything else updates the existing jVar in place.
		// Any exception, including a non-numeric long value, returns "! Failure !".
		int iBeg = var.lastIndexOf("(");
		String type = "jVar";
		if (iBeg > 0) {
			type = var.substring(iBeg + 1, var.length() - 1);
			var = var.substring(0, iBeg);
		}
		var = jSystem.convertNameVar(var);

		try {
			Field vTmp;
			Class cTmp = this.getClass();
			Field vTmp0 = null;
			try {
				vTmp = cTmp.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				vTmp = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				vTmp.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				vTmp.set(this, value);
			} else {
				jVar _ret = (jVar) vTmp.get(this);
				_ret.set(value);
			}
			return value;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	/** 
	 * Method init of the program
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init creates the variables; once the instance has been cached, init only
		// resets them.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * The initialisation of the component
	 */
	private component_SL_Contract_16_cl getSL_Contract() {
		// The field is checked first, then the session component cache; only when both are empty
		// is a new component built and stored in the session.
		if (SL_Contract != null)
			return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null)
			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		return SL_Contract;
	}

	/**
	 * The initialisation of the component
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	/**
	 * Method list component name involve in the program
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[3];
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * create variable (jVar, long, Object) used by the program
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError = 0L;

	}

	/**
	 * reset variable used by the program
	 */
	public void reset() {
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0L;

	}

	/**
	 * clear all variable used by the program
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_r_recId.CLEAR();
		_r_Error.CLEAR();

	}

	/**
	 * Release variable used in compute of closing program
	 */
	public void release() {
		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0L;
	}


	/**
	 * Call the subroutine
	 */
	protected void GOSUB(final int _vpc) {
		this.GOSUB(_vpc, true);
	}

	/**
	 * Call the subroutine
	 */
	protected void GOSUB(int _vpc, final boolean checkStack) {
		// If the call-stack check throws, the session state and the target both become LABEL_EXIT,
		// and the switch takes its default branch.
		int _Sys_PostGlobus = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(_vpc));
			} catch (Exception _currException) {
				session.setStateSubroutine(LABEL_EXIT);
				_vpc = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label number falls straight through to check().
		switch (_vpc) {
		case 0 :
			_Sys_PostGlobus = main();
			break;
		default:
			break;
		}
		this.check(_Sys_PostGlobus);
	}

	/**
	 * Call the subroutine
	 */
	protected void CB(final int _vpc) {
		this.GOSUB(_vpc, false);
	}

	/**
	 * These names form the "-gs:" entries given to checkCallStack. An unknown number yields an
	 * empty name.
	 */
	private String getLabelName(final int _vpc) {
		if (_vpc == 1)
			return "globalValidate";
		else if (_vpc == 2)
			return "tableOperation";
		else if (_vpc == 3)
			return "tableValidate";
		return "";
	}

	/**
	 * Method listing parameters of the program (only for Subroutine and TPHR)
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Method return an array of jVar of params of the program (only for Subroutine and TPHR)
	 */
	public jVar[] getParams() {
		return new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _suffix};

	}

	/**
	 * Method listing parameters of the program (only for Subroutine and TPHR)
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Method return data structure name.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder _retStr = new java.lang.StringBuilder();
		boolean _flagFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Only public fields with this prefix count. The rest of the field name, with
			// underscores turned into dots, is emitted, and names are separated by field marks,
			// e.g. a field ending in "A_B" contributes "A.B".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_flagFirst)
					_retStr.append(sFM);
				_flagFirst = false;
				_retStr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_retStr.toString());
	}
	/**
	 * Method return data structure field names for given structure.
	 */
	public jVar getDataStructureFields(Object ary) {
		java.lang.String structName = ary.toString();
		java.lang.StringBuilder _retStr = new java.lang.StringBuilder();
		try {
			// The structure name is mapped back by turning dots into underscores. Any failure,
			// including a missing field, returns an empty value.
			java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (_field != null) {
				java.lang.String[] structFields = (java.lang.String[]) _field.get(null);
				boolean _flagFirst = true;
				for (java.lang.String structField : structFields) {
					if (!_flagFirst)
						_retStr.append(sFM);
					_flagFirst = false;
					_retStr.append(structField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_retStr.toString());
	}
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {};
	}

	/**
	 * Method return complete path and file name of business rule
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACILITY.LOANS.LOCK.b";
	}

	/**
	 * Method return complete path and file name of business rule
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACILITY.LOANS.LOCK.b";
	}

	/**
	 * Method return compilation info of program
	 */
	public String getCompileInfo() {
		return "1588022514706\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}

	/**
	 * Method return compilation info of program
	 */
	public static String getCompileInfoStatic() {
		return "1588022514706\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}

	/**
	 * Method return package where is stored original BASIC program
	 */
	public String getPackageBasic() {
		return "SL.Contract";
	}

	/**
	 * Method return package where is stored original BASIC program
	 */
	public static String getPackageBasicStatic() {
		return "SL.Contract";
	}

	/**
	 * Method return import where is stored original BASIC program
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Method return import where is stored original BASIC program
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Method return T24 version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Method return T24 version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Method return info is source code has replaced one
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
