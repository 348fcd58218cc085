/*
 * Deletes a scheduled-dates record, identified by the first argument, after asking a system-tables
 * component whether that record may be updated. Each call enters through invoke, which stores the
 * two arguments and runs main. main runs the global validation, the table validation and then the
 * delete, and it stops before the delete whenever _validationError is 1. Instances are kept in the
 * session's runtime cache between calls, and init either builds or resets the working variables
 * depending on _NeedInitialise_. Reflection helpers read and write fields by name, and others list
 * parameters, variables and data structures.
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

public class MD_SCHED_DATES_DELETE_cl extends jRunTime {

	/**
	 * Filled on first use by getMD_Foundation, from the session component cache or a new instance,
	 * and then reused for later calls on this instance.
	 */
	public component_MD_Foundation_18_cl MD_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops while this is true; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one list, built on first request.
	 */
	private static String[] _paramList_ = null;

	// General Variables
	public jVar _tabOperation;
	public jVar _r_retValue;
	/**
	 * 0 means the last validation passed and 1 means it failed; main tests it after each
	 * validation subroutine.
	 */
	public long _validationError;

	// parameter Variables
	public jVar _suffix;
	/**
	 * Key of the record that is validated and then deleted; invoke assigns it on each call.
	 */
	public jVar _r_recId;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets the flag to
	 * false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// some pause here
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Subroutines return LABEL_NULL for a normal return; main passes any other value straight back
	 * to invoke.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0; // Main Entry for Basic Program

	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	/**
	 * Runs the subroutines in a fixed order: global validation, table validation, delete. If
	 * either validation leaves _validationError at 1, it returns LABEL_NULL before the delete
	 * runs.
	 */
	protected int main() {
		do {
			// Main gosub
			_l(16, 180);
			_Sys_PostGlobus = lbl_globalValidate();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(18);
			if (boolVal(op_equal(_validationError, 1))) {
				_l(19, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(20);

			_l(22, 180);
			_Sys_PostGlobus = lbl_tableValidate();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(24);
			if (boolVal(op_equal(_validationError, 1))) {
				_l(25, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(26);

			_l(28, 180);
			_Sys_PostGlobus = lbl_tableOperation();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(30, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} while (true);
	}

	protected int lbl_globalValidate() {
		do {
			// Subroutine : Global Validate
			_l(40);
			// Cleared first so that a failure from an earlier call on a cached instance cannot
			// block this one.
			_validationError = 0;
			_l(41);
			set(_tabOperation, 2);
			_l(43);
			set(_r_retValue, "");
			_l(44);
			getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _r_retValue);
			_l(46);
			// Any non-empty return counts as a failure. For example, a returned message sets the
			// flag to 1, and main then returns without deleting.
			if (boolVal(op_ne(_r_retValue, ""))) {
				_l(47);
				_validationError = 1;
			}
			_l(48);

			// Return
			_l(50, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} while (true);
	}

	/**
	 * Only clears _validationError, so the second check in main always passes.
	 */
	protected int lbl_tableValidate() {
		do {
			// Subroutine : Table Validate
			_l(63);
			_validationError = 0;

			// Return
			_l(65, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} while (true);
	}

	/**
	 * Reached only after both validations pass; the delete itself is done by the MD.Foundation
	 * component.
	 */
	protected int lbl_tableOperation() {
		do {
			// Subroutine : Table Operation
			_l(76);
			getMD_Foundation().SchedDates_Delete(_r_recId);

			// Return
			_l(78, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} while (true);
	}

	/**
	 * Requires exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds the working variables with create and then retries with the same
	 * arguments, repeating until a call completes or throws something else.
	 */
	@Override
	public jVar invoke(Object... listArgs) {
		if (listArgs.length != 2) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName()
					+ " has 2 arguments ");
		}

		while (true) {
			try {
				return invoke(listArgs[0], listArgs[1]);
			} catch (NeedRestartException ex) {
				invokeRestart("MD_SCHED_DATES_DELETE_cl", false,
						new jVar[] { _r_recId, _suffix });
				super.setNeedRestart(false);
				create();
			}

		}
	}

	public static jRunTime INSTANCE(jSession jses) {
		jRunTime instance = null;

		instance = jses.getRuntimeCache("MD_SCHED_DATES_DELETE_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (instance == null) {
			instance = new MD_SCHED_DATES_DELETE_cl();
		}
		instance.init(jses);

		return instance;
	}

	/**
	 * The flag is cleared only when the session accepts the instance into its cache, so the next
	 * INSTANCE call on that session resets the variables instead of recreating them.
	 */
	public void stack(MD_SCHED_DATES_DELETE_cl instance) {
		if (session.setRuntimeCache("MD_SCHED_DATES_DELETE_cl", instance)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Converts both arguments, saves the session precision and runs main. A JBCCatchableException
	 * is passed to lbl_CATCH__ERROR and is kept for rethrow only if that returns Integer.MIN_VALUE
	 * or throws again.
	 */
	public jVar invoke(Object o0, Object o1) {
		_r_recId = toVarNoCache(o0);
		_suffix = toVarNoCache(o1);

		int firstLine = 0;
		int _saveSession = session.getPrecision();
		invokeStart("MD_SCHED_DATES_DELETE_cl", false, new jVar[] { _r_recId, _suffix });

		JBCCatchableException excep = null;
		try {
			firstLine = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					excep = ex;
			} catch (JBCCatchableException ex1) {
				excep = ex1;
			}
		}
		// A positive label from main is run through CB, which skips the call-stack check; zero or
		// a negative label goes to check.
		if (firstLine > 0)
			CB(firstLine);
		else
			check(firstLine);

		release();
		invokeStop("MD_SCHED_DATES_DELETE_cl", false, new jVar[] { _r_recId, _suffix });
		session.setPrecision(_saveSession);
		// Cleanup, precision restore and caching all come before the rethrow, so they happen even
		// when the call ends in an error.
		stack(this);

		// End of Main
		if (excep != null)
			throw excep;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "MD.SCHED.DATES.DELETE";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Built once per instance, using the same "name(type)" form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			// General Variables
			_varList_[0] = "r.recId(jVar)";
			_varList_[1] = "r.retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional type suffix from the name, converts the name with jSystem.convertNameVar
	 * and then looks up the field on this class or its direct superclass. A long field is returned
	 * as its decimal text, and other fields as the jVar's external string. Any lookup or access
	 * failure returns "N/A".
	 */
	public String getVarValue(String name) {
		String varName = name;
		String varType = "jVar";

		int pi = varName.lastIndexOf("(");
		// Testing pi > 0 leaves a name that begins with "(" unsplit. For example, "r.recId(jVar)"
		// gives pi 7, type "jVar" and name "r.recId".
		if (pi > 0) {
			varType = name.substring(pi + 1, varName.length() - 1);
			varName = name.substring(0, pi);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> thisClass = this.getClass();
			Class<?> superClass = null;
			Field field = null;
			String cName = null;
			try {
				field = thisClass.getDeclaredField(varName);
				Class<?> type = field.getType();
				cName = type.getName();
			} catch (NoSuchFieldException e) {
				// Searches only one level up; a field declared higher in the hierarchy ends in
				// "N/A".
				superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(varName);
				Class<?> type = field.getType();
				cName = type.getName();
			}
			if (cName.equals("long"))
				return String.valueOf(field.getLong((Object) this));
			else if (cName.equals("String"))
				return (String) field.get(this);
			else if (cName.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(field.getLong((Object) this));
						} catch (Exception eee) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type suffix chooses the setter: "long" parses the text with Long.parseLong, "String"
	 * stores it directly, and anything else calls set on the existing jVar. It returns the value
	 * on success and "! Failure !" on any exception, such as non-numeric text for a long.
	 */
	public String setVarValue(String name, String value) {
		String varName = name;
		String varType = "jVar";

		int pi = varName.lastIndexOf("(");
		if (pi > 0) {
			varType = name.substring(pi + 1, varName.length() - 1);
			varName = name.substring(0, pi);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> thisClass = this.getClass();
			Class<?> superClass = null;
			Field field = null;
			try {
				field = thisClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong((Object) this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The superclass init runs first, then the variables are created on first use or reset on a
	 * cached instance.
	 */
	@Override
	public void init(jSession jses) {
		super.init(jses);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Stores the result of putComponentInCache, so every routine in the session that goes through
	 * this cache shares one component instance.
	 */
	private component_MD_Foundation_18_cl getMD_Foundation() {
		if (MD_Foundation != null)
			return MD_Foundation;
		MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache(
				"MD.Foundation");
		if (null == MD_Foundation)
			MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache(
					"MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
		return MD_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (null == EB_SystemTables)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Component Variables
			_componentList_ = new String[3];
			_componentList_[0] = "MD.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Creates only the working variables; invoke assigns the parameter variables itself on each
	 * call.
	 */
	public void create() {

		// General Variables
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError = 0;
	}

	/**
	 * Relies on create having run, which holds because _NeedInitialise_ is cleared only after a
	 * completed invoke.
	 */
	public void reset() {
		// Variables
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_r_recId.CLEAR();
	}

	public void release() {
		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0;
	}

	// GOSUB
	protected void GOSUB(int labelId) {
		GOSUB(labelId, true);
	}

	// GOSUB with optional call stack check
	protected void GOSUB(int labelId, boolean checkCallStack) {
		int result = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelId));
			} catch (Exception exp) {
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (labelId) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	// GOSUB without call stack check
	protected void CB(int labelId) {
		GOSUB(labelId, false);
	}

	/**
	 * Any other label, including main, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_globalValidate)
			return "globalValidate";
		if (label == lbl_tableOperation)
			return "tableOperation";
		if (label == lbl_tableValidate)
			return "tableValidate";
		return "";
	}

	public String[] getParamList() {
		// See getParamListStatic()
		return getParamListStatic();
	}

	public jVar[] getParams() {
		// Return all parameters
		return new jVar[] { _r_recId, _suffix };
	}

	/**
	 * Order matches the argument order of invoke and the array returned by getParams.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Gathers the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with the field mark. No match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames by turning dots into underscores, then
	 * reads the static String array and joins it with the field mark. Any lookup failure leaves
	 * the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsname = dataStructureName.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			if (f != null) {
				String[] val = (String[]) f.get(null);
				boolean first = true;
				for (String name : val) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(name);
				}
			}
		} catch (Exception e) {
			// No data structure found
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * A new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.SCHED.DATES.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.SCHED.DATES.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588020019999\t27 Apr 2020 20:40:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020019999\t27 Apr 2020 20:40:19\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "MD.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "MD.Foundation";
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
