/*
 * Deletes one facility loan currency record, named by the record id argument, but only after
 * validation passes. invoke(Object...) checks the argument count and retries after a restart
 * request. invoke(Object, Object) binds the arguments, wraps main() in start and stop hooks, saves
 * and restores the session precision, then caches the instance in the session. main() runs
 * lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order and returns as soon
 * as _validationError is 1, so the delete runs only when both checks leave it at 0. The two
 * components are fetched lazily through the session component cache, and the remaining members
 * expose names, parameters and variable values to debugging tools.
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

/**
 * Per-call state lives in instance fields, so one instance is reused across calls through the
 * session runtime cache and has its locals created or reset by init() before each use.
 */
public class SL_FACI_LOAN_CURRENCY_DELETE_cl extends jRunTime {

	// Local Variables
	public component_SL_Contract_16_cl SL_Contract = null;
	/**
	 * Both component fields start null and are filled on first use by their getters, which check
	 * the session component cache before building a new component.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tabOperation;
	public jVar _r_retValue;
	/**
	 * Each validation label sets this to 0 first and to 1 when a check fails; main() tests it for
	 * exactly 1 after each validation step.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;
	/**
	 * Negative codes are control signals: the labels return LABEL_NULL (-1) for normal completion,
	 * and main() passes any other value straight up to its caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Positions 0 to 3 identify main and the three labels; getLabelName names 1 to 3, and GOSUB
	 * dispatches only position 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move() {
		try {
			// An interrupt only ends the current sleep, because keepMoving keeps looping while
			// _inMove_ is true.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
	// Global validation, then table validation, then the delete; a validation error stops the routine.
	_l(16, 180);
	// A result other than LABEL_NULL is a jump or exit request from the label and is returned
	// unchanged.
	_Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(18);
	// A failed global check ends the routine here, so neither table validation nor the delete
	// runs.
	if (boolVal(op_equal(_validationError, 1L)))
	{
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
	if (boolVal(op_equal(_validationError, 1L)))
	{
		_l(25, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(26);

	_l(28, 180);
	// Reached only when both validation steps left _validationError at 0.
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(30, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_globalValidate() {
	// Asks the system tables whether the delete of this record is allowed;
	// a non-empty return value flags a validation error.
	_l(40);
	_validationError = 0L;
	_l(41);
	set(_tabOperation, 2L);
	_l(43);
	set(_r_retValue, "");
	_l(44);
	getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _r_retValue);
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
	// No table-specific business validation for this routine.
	_l(63);
	_validationError = 0L;
	_l(65, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_tableOperation() {
	// Deletes the facility loan currency record.
	_l(76);
	// The only data change in the routine, and it uses just the record id argument.
	getSL_Contract().FaciLoanCurrency_Delete(_r_recId);
	_l(78, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

@Override
public jVar invoke(Object ...__args__) {


	// The varargs entry requires exactly two arguments, the record id followed by the suffix.
	if (__args__.length != 2) {
		throw new RuntimeException("Wrong number of arguments : SL.FACI.LOAN.CURRENCY.DELETE has 2 arguments ");
	}

	// On NeedRestartException the restart hook receives the current parameters, the flag is
	// cleared, create() rebuilds the locals and the call is retried with the same arguments; the
	// loop ends only on a return or some other exception.
	while (true) {
		try {
			return invoke(__args__[0], __args__[1]);
		}
		catch (NeedRestartException needRestartException) {
			invokeRestart("SL_FACI_LOAN_CURRENCY_DELETE_cl", false, new jVar[] { _r_recId, _suffix });
			super.setNeedRestart(false);
			create();
		}
	}
}


public static jRunTime INSTANCE(jSession session) {
	Object o = null;
	// Reuses the runtime cached in the session when one exists; in either case init() runs and
	// creates or resets the locals according to _NeedInitialise_.
	jRunTime r = session.getRuntimeCache("SL_FACI_LOAN_CURRENCY_DELETE_cl");
	if (r!=null) {
	} else {
		r = new SL_FACI_LOAN_CURRENCY_DELETE_cl();
	}
	((SL_FACI_LOAN_CURRENCY_DELETE_cl)r).init(session);
	return r;
}

public void stack(SL_FACI_LOAN_CURRENCY_DELETE_cl _RunTime) {
	/*
	Put this runtime in the session cache
	*/
	if (session.setRuntimeCache("SL_FACI_LOAN_CURRENCY_DELETE_cl", _RunTime)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object P_recId, Object P_suffix) {


	//
	// Formal parameter definition (local variables)
	//
	this._r_recId = toVarNoCache(P_recId);
	this._suffix = toVarNoCache(P_suffix);

	// Preserve original session's precision
	int prevPintPrecision = session.getPrecision();

	// Call the subroutine wrapped in try ... catch block
	// in order to trap the JBC catchable exceptions.
	invokeStart("SL_FACI_LOAN_CURRENCY_DELETE_cl", false, new jVar[] { _r_recId, _suffix });
	// An exception caught below is held until cleanup has finished and is rethrown only at the
	// end.
	JBCCatchableException JBCCatchableException = null;
	int okNok = 0;
	try {
		okNok = main();
	}
	catch (JBCCatchableException JBCCatchableException0) {
		try {
			// If the error label returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; any other result swallows it, and an exception thrown by the handler
			// replaces it.
			int lblCatchError = lbl_CATCH__ERROR();  // label equivalent to %ERROR%

			// Keep the exception to re-throw only if lblCatchError is Integer.MIN_VALUE
			if (lblCatchError == Integer.MIN_VALUE) {
				JBCCatchableException = JBCCatchableException0;
			}
		}
		catch (JBCCatchableException JBCCatchableException1) {
			// Re-throw new thrown exception by lbl_CATCH__ERROR()
			JBCCatchableException = JBCCatchableException1;
		}
	}

	// A positive result from main() is a label position that CB dispatches; zero or negative codes
	// go to check(). okNok stays 0 if main() threw.
	if (okNok > 0) CB(okNok); else check(okNok);  // Go through invoked GOSUB / CALL items
	// Locals are released before the stop hook runs and before the instance goes back into the
	// cache.
	release();

	invokeStop("SL_FACI_LOAN_CURRENCY_DELETE_cl", false,  new jVar[] { _r_recId, _suffix });

	// Restore original session's precision
	session.setPrecision(prevPintPrecision);

	// The instance is cached even while an exception is pending, because the rethrow comes after
	// this step.
	stack(this);
	if(!(JBCCatchableException == null)) throw JBCCatchableException;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "SL.FACI.LOAN.CURRENCY.DELETE";
}

public static String getBASICNameStatic() {
	return "SL.FACI.LOAN.CURRENCY.DELETE";
}

public int getNbLines() {
	return 22;
}

public static int getNbLinesStatic() {
	return 22;
}

/**
 * Entries use the name(type) form that getVarValue and setVarValue parse, and the array is built
 * once per instance.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[5];
		_varList_[0] = "r.recId(jVar)";
		_varList_[1] = "r.retValue(jVar)";
		_varList_[2] = "suffix(jVar)";
		_varList_[3] = "tabOperation(jVar)";
		_varList_[4] = "validationError(long)";
	}
	return _varList_;
}

public String getVarValue(String varName) {
/*
 * Main method call by Break Point
 * varName looks like x or x(java_type)
 * */
	int position = varName.lastIndexOf("(");
	String type = "jVar";
	// Only a '(' after the first character marks a type suffix; for example,
	// 'validationError(long)' is cut to 'validationError'.
	if (position > 0) {
		varName.substring(position + 1, varName.length() - 1);
		varName = varName.substring(0, position);
	}
	// The converted name is looked up on this class first, then on its direct superclass.
	String varNameJava = jSystem.convertNameVar(varName);
	try {
		Class cl = this.getClass();
		Field f = null;
		String clType = null;
		try {
			f = cl.getDeclaredField(varNameJava);
			clType = f.getType().getName();
		}
		catch (NoSuchFieldException e) {
			cl = this.getClass().getSuperclass();
			f = cl.getDeclaredField(varNameJava);
			clType = f.getType().getName();
		}
		// A long field is read with getLong, and jVar fields reach the final branch and are shown
		// through toExternalString.
		if (clType.equals("long")) {
			return String.valueOf(f.getLong(this));
		} else if (clType.equals("String")) {
			return (String)f.get(this);
		} else if (clType.equals("unknow")) {
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		} else {
			return ((jVar)f.get(this)).toExternalString();
		}
	}
	catch (Exception e) {
		// An unknown name, an access error or a failed cast yields "N/A" instead of an exception.
		return "N/A";
	}
}

public String setVarValue(String varName, String varValue) {
/*
 * Main method call by Watch
 * varName looks like x or x(java_type)
 * */
	int position = varName.lastIndexOf("(");
	String type = "jVar";
	// The suffix in parentheses decides how varValue is written: long parses it, String stores it
	// directly, and anything else, including no suffix, calls set on the existing jVar.
	if (position > 0) {
		type = varName.substring(position + 1, varName.length() - 1);
		varName = varName.substring(0, position);
	}
	String varNameJava = jSystem.convertNameVar(varName);
	try {
		Class cl = this.getClass();
		Field f = null;
		try {
			f = cl.getDeclaredField(varNameJava);
		}
		catch (NoSuchFieldException e) {
			cl = this.getClass().getSuperclass();
			f = cl.getDeclaredField(varNameJava);
		}
		if (type.equals("long")) {
			f.setLong(this, Long.parseLong(varValue));
			return varValue;
		} else if (type.equals("String")) {
			f.set(this, varValue);
			return varValue;
		} else {
			((jVar)f.get(this)).set(varValue);
			return varValue;
		}
	}
	catch (Exception e) {
		// A bad number, an unknown field or a failed cast returns "! Failure !" instead of
		// throwing.
		return "! Failure !";
	}
}

@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_ == true)
		this.create();
	else
		this.reset();
}

private component_SL_Contract_16_cl getSL_Contract() {
	if (SL_Contract != null)
		return SL_Contract;
	else {
		// A new component is created and stored only when nothing is cached under this key, and
		// the instance returned by putComponentInCache is the one kept.
		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) {
			SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		}
	}
	return SL_Contract;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null)
		return EB_SystemTables;
	else {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
	}
	return EB_SystemTables;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "SL.Contract";
		_componentList_[1] = "EB.SystemTables";
	}
	return _componentList_;
}

/**
 * Allocates fresh locals on first init and after a restart; _r_recId and _suffix are bound by
 * invoke, not here.
 */
public void create() {

	//
	// Local variable definition (local variables)
	//
	this._tabOperation = jVarFactory.get();
	this._r_retValue = jVarFactory.get();
	this._validationError = 0L;

}

/**
 * Reuses the existing jVar objects but clears their contents, so a cached instance starts each
 * call with empty locals.
 */
public void reset() {
	_tabOperation.reset();
	_r_retValue.reset();
	_validationError = 0L;
}

public void CLEAR() {
	_file0001.CLEAR();
	_tabOperation.CLEAR();
	_r_retValue.CLEAR();
	_validationError = 0L;
	_suffix.CLEAR();
	_r_recId.CLEAR();
}

public void release() {
	_tabOperation.release();
	_r_retValue.release();
	_validationError = 0L;
}

protected void GOSUB(int position) {
	GOSUB(position, true);
}

/**
 * With check true, a failure in checkCallStack turns the jump into LABEL_EXIT and records that
 * state on the session; CB passes false and skips this check.
 */
protected void GOSUB(int position, boolean check) {
	int myReturn = -1;
	if (check == true) {
		try {
			checkCallStack("-gs:" + getLabelName(position));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			myReturn = LABEL_EXIT;
			position = LABEL_EXIT;
		}
	}

	switch (position) {
	// Only position 0 is dispatched; any other position leaves myReturn at -1, or at LABEL_EXIT
	// after a failed stack check, before check() runs.
	case 0:
		myReturn = main();
		break;
	default:
		break;
	}
	check(myReturn);
}

protected void CB(int position) {
	GOSUB(position, false);
}

/**
 * Position 0 and unknown positions map to an empty name.
 */
private String getLabelName (int position) {
	String label = null;
	if (position == 1)
		label = "globalValidate";
	else if (position == 2)
		label = "tableOperation";
	else if (position == 3)
		label = "tableValidate";
	else
		label = "";
	return label;
}

public String[] getParamList() {
	if ( _paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "suffix";
	}
	return _paramList_;
}

/**
 * Returns the currently bound values in the same order as getParamList.
 */
public jVar[] getParams() {
	jVar[] varList = new jVar[2];
	varList[0] = _r_recId;
	varList[1] = _suffix;
	return varList;
}

/**
 * Fills the same static array as getParamList, so whichever runs first builds it.
 */
public static String[] getParamListStatic() {
	if ( _paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "suffix";
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder b = new StringBuilder();
	boolean first = true;
	Field[] fields = this.getClass().getFields();
	for (Field field : fields) {
		// The part of a public field name after this prefix, with underscores turned into dots, is
		// a data structure name, and the names are joined with sFM.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) b.append(sFM);
			first = false;
			b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(b.toString());
}

public jVar getDataStructureFields(Object arg0) {
	String dataStructureName = arg0.toString();
	StringBuilder b = new StringBuilder();
	try {
		// Reverses the naming rule, turning dots into underscores, to find the static String[]
		// field; an unknown name gives an empty result because the exception is ignored.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (f!=null) {
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for(String field : fields) {
				if (!first) b.append(sFM);
				first = false;
				b.append(field);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(b.toString());
}

/**
 * Declares no dependencies on other routines.
 */
public static String[] getDependenciesStatic() {
	return (new String[] {
	});
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.LOAN.CURRENCY.DELETE.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.LOAN.CURRENCY.DELETE.b";
}

public String getCompileInfo() {
	return "1588022514572\t27 Apr 2020 21:21:54\tbuild-01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022514572\t27 Apr 2020 21:21:54\tbuild-01.example\t3";
}

public String getPackageBasic() {
	return "SL.Contract";
}

public static String getPackageBasicStatic() {
	return "SL.Contract";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

public String getReplacementInfo() {
	return "false";
}

}
