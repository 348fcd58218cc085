/*
 * Runs a routine that takes a record id and a suffix and validates a table update for that id
 * through the system-tables component. If validation passes, it deletes the record through the
 * model-bank component. Callers enter through invoke, which stores the arguments in fields, runs
 * main, runs any catch handler, releases working variables and then stacks the instance in the
 * session cache so that INSTANCE can reuse it. main chains three label methods through the shared
 * _validationError flag. The remaining methods read and write variables by name through reflection
 * and report names and parameters.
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

public class LD_SCHEDULE_DEFINE_WORK_DELETE_cl extends jRunTime {

	/**
	 * Filled lazily by getLM_ModelBank from the session's component cache and null until the
	 * delete step first needs it.
	 */
	public component_LM_ModelBank_16_cl LM_ModelBank = null;
	/**
	 * Filled lazily by getEB_SystemTables in the same way, the first time globalValidate runs.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; while it is true, keepMoving keeps the
	 * calling thread polling about every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to place this instance in the session cache; after that, init
	 * calls reset instead of create and reuses the jVar objects made earlier.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Operation code passed to ValidateTableUpdate; globalValidate sets it to 2 on every call.
	 */
	public jVar _tabOperation;
	/**
	 * Flag shared between main and the label methods: each validation step clears it to 0 and sets
	 * it to 1 on failure, and main stops before the delete when it reads 1.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	/**
	 * Written by ValidateTableUpdate; any non-empty value counts as a validation failure.
	 */
	public jVar _retValue;

	/**
	 * Blocks the caller until another thread calls stopMoving, so a stop may take up to one 200 ms
	 * sleep to be noticed.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative label values are control results, and LABEL_NULL means a label finished normally
	 * and the caller should go on; positive values are labels that CB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Runs globalValidate, tableValidate and tableOperation in that order. Any result other than
	 * LABEL_NULL is returned at once so that a jump or stop propagates upward. A _validationError
	 * of 1 after either check returns LABEL_NULL without deleting; for example, a non-empty
	 * _retValue from the first check sets the flag to 1, and the delete is never reached.
	 */
	protected int main() {
		_l(11, 180); // Line : 11
		_Sys_PostGlobus = lbl_globalValidate(); // Line : 11
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(12); // Line : 12

		if (boolVal(op_equal(_validationError, 1L))) { // Line : 12

			_l(13, 257); // Line : 13
			_Sys_ReturnTo = LABEL_NULL; // Line : 13
			return LABEL_NULL; // Line : 13
		}
		_l(14); // Line : 14

		_l(15, 180); // Line : 15
		_Sys_PostGlobus = lbl_tableValidate(); // Line : 15
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(16); // Line : 16

		if (boolVal(op_equal(_validationError, 1L))) { // Line : 16

			_l(17, 257); // Line : 17
			_Sys_ReturnTo = LABEL_NULL; // Line : 17
			return LABEL_NULL; // Line : 17
		}
		_l(18); // Line : 18

		_l(19, 180); // Line : 19
		_Sys_PostGlobus = lbl_tableOperation(); // Line : 19
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(21, 257); // Line : 21
		_Sys_ReturnTo = LABEL_NULL; // Line : 21
		return LABEL_NULL; // Line : 21
	}

	protected static final int lbl_globalValidate = 1;
	/**
	 * Clears the flag and _retValue before validating, so a value left on a reused instance cannot
	 * count as a failure. ValidateTableUpdate receives the record id, the operation code and two
	 * empty strings, and writes its answer into _retValue.
	 */
	protected int lbl_globalValidate() {
		_l(26); // Line : 26
		_validationError = 0; // Line : 26
		_l(27); // Line : 27
		set(_tabOperation, 2L); // Line : 27
		_l(28); // Line : 28
		set(_retValue, ""); // Line : 28
		_l(29); // Line : 29
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "",
				_retValue); // Line : 29
		_l(30); // Line : 30
		if (boolVal(op_ne(_retValue, ""))) { // Line : 30

			_l(31); // Line : 31
			_validationError = 1; // Line : 31
		}
		_l(32); // Line : 32

		_l(35, 257); // Line : 35
		_Sys_ReturnTo = LABEL_NULL; // Line : 35
		return LABEL_NULL; // Line : 35
	}

	protected static final int lbl_tableValidate = 3;
	/**
	 * Only clears the flag, so main's second check never stops the flow and the delete depends on
	 * globalValidate alone.
	 */
	protected int lbl_tableValidate() {
		_l(46); // Line : 46
		_validationError = 0; // Line : 46
		_l(47, 257); // Line : 47
		_Sys_ReturnTo = LABEL_NULL; // Line : 47
		return LABEL_NULL; // Line : 47
	}

	protected static final int lbl_tableOperation = 2;
	/**
	 * Deletes through the model-bank component by record id; it is reached only when both checks
	 * left _validationError at 0.
	 */
	protected int lbl_tableOperation() {
		_l(57); // Line : 57
		getLM_ModelBank().LdScheduleDefineWork_Delete(_recId); // Line : 57
		_l(59, 257); // Line : 59
		_Sys_ReturnTo = LABEL_NULL; // Line : 59
		return LABEL_NULL; // Line : 59
	}

	@Override
	public jVar invoke(Object... args) {
		Object res = null;
		if (args.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : LD.SCHEDULE.DEFINE.WORK.DELETE has 2 arguments ");
		}
		while (true) {
			try {
				res = invoke(args[0], args[1]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("LD_SCHEDULE_DEFINE_WORK_DELETE_cl", false,
						new jVar[] { _recId, _suffix });
				super.setNeedRestart(false);
				this.create();
			}
		}

		return (jVar) res;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jswRet = null;
		jswRet = session.getRuntimeCache("LD_SCHEDULE_DEFINE_WORK_DELETE_cl");
		if (jswRet == null) {
			jswRet = new LD_SCHEDULE_DEFINE_WORK_DELETE_cl();
		}
		jswRet.init(session);
		return jswRet;
	}

	/**
	 * Only when the session cache accepts this instance does init later reset the variables
	 * instead of rebuilding them.
	 */
	public void stack(LD_SCHEDULE_DEFINE_WORK_DELETE_cl instance) {
		if (session.setRuntimeCache(
				"LD_SCHEDULE_DEFINE_WORK_DELETE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Converts the arguments to jVars without caching, and saves the session precision so it can
	 * be restored after the run. A positive result from main is dispatched through CB, and any
	 * other result is passed to check. The instance is released and stacked before a caught
	 * exception is rethrown.
	 */
	public jVar invoke(Object recId, Object suffix) {
		int precision;
		JBCCatchableException _controlException_ = null;
		int _Sys_PostGlobus = 0;
		_recId = toVarNoCache(recId);
		_suffix = toVarNoCache(suffix);
		precision = session.getPrecision();
		invokeStart("LD_SCHEDULE_DEFINE_WORK_DELETE_cl", false, new jVar[] {
				_recId, _suffix });

		try {

			_Sys_PostGlobus = main();
		} catch (JBCCatchableException _controlExcep_try_) {
			try {
				// the exception is only rethrown when no CATCH handler took it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_controlException_ = _controlExcep_try_;
				}
			} catch (JBCCatchableException _controlExcep_catch_) {
				_controlException_ = _controlExcep_catch_;
			}
		}

		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);

		else
			check(_Sys_PostGlobus);

		release();
		invokeStop("LD_SCHEDULE_DEFINE_WORK_DELETE_cl", false, new jVar[] {
				_recId, _suffix });
		session.setPrecision(precision);

		stack(this);
		if (_controlException_ != null)
			throw _controlException_;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LD.SCHEDULE.DEFINE.WORK.DELETE";
	}

	public static String getBASICNameStatic() {
		return "LD.SCHEDULE.DEFINE.WORK.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Built once per instance; each entry is a name followed by its type in parentheses, the form
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "recId" + "(" + "jVar" + ")";
			_varList_[1] = "retValue" + "(" + "jVar" + ")";
			_varList_[2] = "suffix" + "(" + "jVar" + ")";
			_varList_[3] = "tabOperation" + "(" + "jVar" + ")";
			_varList_[4] = "validationError" + "(" + "long" + ")";

		}
		return _varList_;
	}

	/**
	 * Splits an entry such as validationError(long) at the last parenthesis into the name
	 * validationError, converts the name, and looks the field up in this class and then in the
	 * direct superclass. The value is formatted by the field's declared type, and any lookup or
	 * cast failure gives N/A.
	 */
	public String getVarValue(String name) {
		int i;
		String type = "jVar";
		i = name.lastIndexOf("(");
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		jVar RetValue = null;
		long RetValue2 = 0;
		String RetValue3 = null;
		try {
			Class c = this.getClass();
			String varType = null;
			Field field = null;
			try {
				field = c.getDeclaredField(name);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				varType = field.getType().getName();
			}

			if (varType.equals("long")) {
				RetValue2 = (Long) field.get(this);
				return String.valueOf(RetValue2);
			} else if (varType.equals("String")) {
				RetValue3 = (String) field.get(this);
				return RetValue3;
			} else if (!varType.equals("unknow")) {
				RetValue = (jVar) field.get(this);
				return RetValue.toExternalString();
			} else {
				try {
					RetValue = (jVar) field.get(this);
					return RetValue.toExternalString();
				} catch (Exception e3) {
					try {
						RetValue3 = (String) field.get(this);
						return RetValue3;
					} catch (Exception e2) {
						try {
							RetValue2 = (Long) field.get(this);
							return String.valueOf(RetValue2);
						} catch (Exception e1) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Parses the name the same way but converts by the type written in the entry. For example,
	 * validationError(long) with the value 1 sets the flag and returns 1, while a non-numeric
	 * value makes parseLong fail and returns the failure text. An entry with no type is set in
	 * place as a jVar.
	 */
	public String setVarValue(String name, String value) {
		int i;
		String type = "jVar";
		i = name.lastIndexOf("(");
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();

			Field field = null;
			try {
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {

				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Is false only after stack has cached this instance, so the first use of an instance
		// always creates its variables.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache under LM.ModelBank; if the
	 * component is absent, a new one is put in the cache, and the value putComponentInCache
	 * returns is kept.
	 */
	private component_LM_ModelBank_16_cl getLM_ModelBank() {
		if (LM_ModelBank != null)
			return LM_ModelBank;
		LM_ModelBank = (component_LM_ModelBank_16_cl) getSession()
				.getComponentCache("LM.ModelBank");
		if (LM_ModelBank == null) {
			LM_ModelBank = (component_LM_ModelBank_16_cl) getSession()
					.putComponentInCache("LM.ModelBank",
							new component_LM_ModelBank_16_cl(getSession()));
		}

		return LM_ModelBank;

	}

	/**
	 * Same lazy lookup as getLM_ModelBank, under the key EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "LM.ModelBank";
			_componentList_[1] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * Makes new jVars only for the working variables; _recId and _suffix are not made here because
	 * invoke assigns them from the arguments.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();

	}

	/**
	 * Keeps the same jVar objects and clears their contents; it is used when the instance comes
	 * back from the session cache.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_tabOperation.CLEAR();
		_validationError = 0;

		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();

	}

	/**
	 * Called by invoke after main; it releases only the working variables and leaves the argument
	 * jVars in place.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0;

		_retValue.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When check is true, checkCallStack runs first, and if it throws, the label becomes
	 * LABEL_EXIT and the session's subroutine state is set to exit. Only main is dispatched. Any
	 * other label leaves _a_ at LABEL_NULL, or at LABEL_EXIT after a failed check, before check
	 * receives it.
	 */
	protected void GOSUB(int label, boolean check) {
		int _a_ = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_a_ = LABEL_EXIT;
			}
		}
		switch (label) {

			case main :

				_a_ = main();
				break;

		}
		check(_a_);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label constants to names for the call-stack entry; main and unknown values give an
	 * empty string.
	 */
	private String getLabelName(int label) {

		if (label == lbl_globalValidate)
			return "globalValidate";

		else if (label == lbl_tableOperation)
			return "tableOperation";

		else if (label == lbl_tableValidate)
			return "tableValidate";

		else {
			return "";
		}
	}

	/**
	 * The static array is shared and built lazily by whichever of getParamList and
	 * getParamListStatic runs first; its order matches the two invoke arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";

		}
		return _paramList_;
	}

	/**
	 * Returns the current argument jVars in a new array on each call.
	 */
	public jVar[] getParams() {

		jVar[] tabvars = new jVar[2];
		tabvars[0] = _recId;
		tabvars[1] = _suffix;
		return tabvars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks; with no such field, the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		boolean sep = true;
		StringBuilder res = new StringBuilder();
		for (Field f : this.getClass().getFields()) {
			if (f.getName()
					.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!sep)
					res.append(sFM);
				sep = false;
				res.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Turns dots in the given name into underscores to find the prefixed static field, so A.B
	 * looks up the prefix followed by A_B, then joins its string array with field marks. Any
	 * failure, such as a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object JSW_ds_name_obj) {
		String JSW_ds_name = JSW_ds_name_obj.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field uroot = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ JSW_ds_name.replace('.', '_'));
			if (uroot != null) {
				String ulevels[] = (String[]) uroot.get(null);
				boolean sep = true;
				for (String field : ulevels) {
					if (!sep)
						res.append(sFM);
					sep = false;
					res.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());

	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_ModelBank/./Source/Private/LD.SCHEDULE.DEFINE.WORK.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_ModelBank/./Source/Private/LD.SCHEDULE.DEFINE.WORK.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019982743\t27 Apr 2020 20:39:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019982743\t27 Apr 2020 20:39:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LM.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "LM.ModelBank";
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
