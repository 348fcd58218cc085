/*
 * Runs a three-argument routine that checks a table update and then writes a record through the
 * SC.SccEntitlements component. invoke(Object...) checks the argument count and retries when the
 * session asks for a restart. invoke(Object, Object, Object) wraps the arguments into jVars and
 * runs main. main calls lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that
 * order, and returns early when _validationError is 1 after either validation step. The fields
 * _validationError, _E_retValue and _tabOperation carry state between these steps, and each
 * session caches one instance that init either rebuilds or resets.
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

@SuppressWarnings("unused")
public class SC_DIA_REV_WORK_WRITE_cl extends jRunTime {

	/**
	 * Each component is filled lazily by its getter on first use, so it may still be null before
	 * main runs.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; stopMoving has to be called from another thread
	 * to end the wait loop.
	 */
	private boolean _inMove_ = false;
	// Variables
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1; main checks it for exactly 1 after each validation step.
	 */
	public long _validationError;
	public jVar _r_recId;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the array that getParamList and getParamListStatic build on
	 * first call.
	 */
	private static String[] _paramList_ = null;

	// labels
	protected final static int LABEL_EXIT = -3;
	/**
	 * Label codes returned by the label methods; LABEL_NULL (-1) tells the caller to carry on, and
	 * any other value is passed straight back up.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	// ***********************************************************************
	// Public functions and methods
	// ***********************************************************************
	public void keepMoving() {
		_inMove_ = true;
		// InterruptedException is swallowed in move, so interrupting the thread does not end this
		// loop; only _inMove_ does.
		while (_inMove_) {
			move();
		};
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (final InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// ***********************************************************************
	// Private functions and methods
	// ***********************************************************************
	protected int main() {

		// *** appel du globalValidate
		_l(11,180);
		// A label that returns anything other than LABEL_NULL ends main at once with that code.
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(12);
		// Stops before the write when the global check failed, for example when
		// ValidateTableUpdate put any non-empty text into _E_retValue.
		if (boolVal(op_equal(_validationError,1L))){
			_l(13,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);

		// *** appel du tableValidate
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(16);
		// lbl_tableValidate sets _validationError back to 0, so with that method as it stands,
		// this branch is not taken.
		if (boolVal(op_equal(_validationError,1L))){
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);

		// *** appel du tableOperation
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate() {

		_l(26);
		_validationError = 0L;
		_l(27);

		set(_tabOperation,3L);
		_l(28);

		set(_E_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);

		// any non-empty return value marks a validation error
		_l(30);
		if (boolVal(op_ne(_E_retValue,""))){
			_l(31);
			_validationError = 1L;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets _validationError to 0 and performs no other check.
	 */
	protected int lbl_tableValidate() {

		_l(46);
		_validationError = 0L;
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {

		_l(57);
		// Runs only when neither validation step left _validationError at 1; it receives the
		// record id and record exactly as passed to invoke.
		getSC_SccEntitlements().DiaRevWork_Write(_r_recId,_r_record);
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// ***********************************************************************
	// initialisation of framework
	// ***********************************************************************
	@Override
	public jVar invoke(Object... args) {

		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : SC.DIA.REV.WORK.WRITE has 3 arguments ");
		}

		// Loops only to retry after NeedRestartException: it records the restart, clears the flag,
		// rebuilds the local variables with create and calls invoke again with the same three
		// arguments.
		while (true) {

			try {

				return invoke(args[0], args[1], args[2]);

			} catch (NeedRestartException nre) {
				invokeRestart("SC_DIA_REV_WORK_WRITE_cl", false, new jVar[] { _r_recId,_r_record,_f_FileSuffix });
				super.setNeedRestart(false);
			}

			create();
		}

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		jRunTime instance = null;
		jRunTime jRunTimeCached = session.getRuntimeCache("SC_DIA_REV_WORK_WRITE_cl");
		// With no cached instance, a new one starts with _NeedInitialise_ true, so init calls
		// create; a cached instance gets reset instead.
		if (jRunTimeCached == null) {
			instance = new SC_DIA_REV_WORK_WRITE_cl();
		} else {
			instance = jRunTimeCached;
		}
		instance.init(session);
		return instance;
	}

	public void stack(SC_DIA_REV_WORK_WRITE_cl _inst) {
		// If the session was able to keep the instance, then _NeedInitialise_ is set to false
		if (session.setRuntimeCache("SC_DIA_REV_WORK_WRITE_cl", _inst)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object r_recIdOrig, Object r_recordOrig, Object f_FileSuffixOrig) {
		_r_recId = toVarNoCache(r_recIdOrig);
		_r_record = toVarNoCache(r_recordOrig);
		_f_FileSuffix = toVarNoCache(f_FileSuffixOrig);
		// Saved so that a precision change made during the routine is undone before returning.
		int precision_ = session.getPrecision();
		invokeStart("SC_DIA_REV_WORK_WRITE_cl", false, new jVar[] { _r_recId,_r_record,_f_FileSuffix });

		int exitMode = 0;
		JBCCatchableException errodejbcCaught_ = null;
		try {
			exitMode = main();
		} catch (JBCCatchableException err_) {
			try {
				// A JBCCatchableException is kept for rethrowing only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE; if the handler itself throws one, that exception is
				// kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errodejbcCaught_ = err_;
				}
			} catch (JBCCatchableException stop) {
				errodejbcCaught_ = stop;
			}
		}

		// main normally returns LABEL_NULL, so the check path is taken; a positive label code is
		// run through CB without a call-stack check.
		if (exitMode > 0) {
			CB(exitMode);
		} else {
			check(exitMode);
		}

		// Cleanup, precision restore and caching all run before any stored exception is rethrown,
		// so the instance is cached back even when the routine failed.
		release();
		invokeStop("SC_DIA_REV_WORK_WRITE_cl", false, new jVar[] { _r_recId,_r_record,_f_FileSuffix });
		session.setPrecision(precision_);
		stack(this);

		if (errodejbcCaught_ != null) {
			throw errodejbcCaught_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.DIA.REV.WORK.WRITE";
	}

	public static String getBASICNameStatic() {
		return "SC.DIA.REV.WORK.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String var_name) {
		int I;
		String nameType = "jVar";
		//
		I = var_name.lastIndexOf("(");
		if (I > 0) {
			nameType = var_name.substring(I + 1, var_name.length() - 1);
			var_name = var_name.substring(0, I);
		}
		String javaName = jSystem.convertNameVar(var_name);
		try {
			Field var = null;
			Class<?> ownerClass = this.getClass();
			String className = null;
			try {
				var = ownerClass.getDeclaredField(javaName);
				className = var.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to fields declared directly on the superclass; any lookup or cast
				// failure ends in "N/A".
				var = this.getClass().getSuperclass().getDeclaredField(javaName);
				className = var.getType().getName();
			}
			//
			if (className.equals("long")) {
				return (String.valueOf(((Long) var.get(this)).longValue()));
			} else if (className.equals("String")) {
				return ((String) var.get(this));
			} else if (className.equals("unknow")) {
				try {
					return (((jVar) var.get(this)).toExternalString());
				} catch (Exception e2) {
				}
				//
				try {
					return ((String) var.get(this));
				} catch (Exception e3) {
				}
				//
				try {
					return (String.valueOf(((Long) var.get(this)).longValue()));
				} catch (Exception e4) {
				}
				//
				return ("N/A");
			} else {
				return (((jVar) var.get(this)).toExternalString());
			}
		} catch (Exception e) {
		}
		return ("N/A");
	}

	public String setVarValue(String var_name, String value) {
		//
		int I;
		String nameType = "jVar";
		//
		I = var_name.lastIndexOf("(");
		if (I > 0) {
			nameType = var_name.substring(I + 1, var_name.length() - 1);
			var_name = var_name.substring(0, I);
		}
		String javaName = jSystem.convertNameVar(var_name);
		try {
			Field var = null;
			Class<?> ownerClass = this.getClass();
			try {
				var = ownerClass.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// Unlike getVarValue, this chooses the conversion from the type suffix in the name,
			// not from the field's declared type; a value that is not a number for "long" makes
			// parseLong throw, and the result is "! Failure !".
			if (nameType.equals("long")) {
				var.setLong(this, Long.parseLong(value));
			} else if (nameType.equals("String")) {
				var.set(this, value);
			} else {
				((jVar) var.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return ("! Failure !");
	}

	@Override
	public void init(com.fendenor.tafj.common.jSession _session) {
		super.init(_session);
		// _NeedInitialise_ is false only after stack has had the instance cached, so reset reuses
		// the existing jVars instead of allocating new ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) return SC_SccEntitlements;
		// The session's component cache is checked before a new component is built, and the getter
		// keeps whatever putComponentInCache returns, so every routine in the session uses the
		// same component.
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables; the three parameters are assigned in invoke.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
	}

	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	}

	// Clears every variable of the routine
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();
	}

	/**
	 * Releases the local variables of the routine.
	 */
	public void release() {
		// Releases only the locals created by create, and leaves the caller's parameters alone.
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean stack) {

		int exitMode = LABEL_NULL;
		// If the call-stack check throws, the label becomes LABEL_EXIT, which matches no case, and
		// check receives LABEL_EXIT.
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception es) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				exitMode = LABEL_EXIT;
			}
		}

		switch (label) {
			// main is the only label this switch dispatches; any other code reaches check with
			// LABEL_NULL.
			case main: exitMode = main(); break;
		}

		check(exitMode);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int code) {
		// main (code 0) has no name here, so its call-stack entry is "-gs:" followed by an empty
		// string.
		switch (code) {
			case 1: return "globalValidate";
			case 2: return "tableOperation";
			case 3: return "tableValidate";
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[] {_r_recId,_r_record,_f_FileSuffix };
	}


	public static String[] getParamListStatic() { 
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}


	@SuppressWarnings("rawtypes")
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		final Field fields[] = this.getClass().getFields();
		for (Field field : fields) {
			final String fieldName = field.getName();
			// A public field named with this prefix and the suffix "A_B" is listed as "A.B", and
			// the names are joined by sFM.
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					sb.append(sFM);
				}
				firstTime = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	@SuppressWarnings("rawtypes")
	public jVar getDataStructureFields(Object name) {
		final String nameStr = name.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping from getDataStructureNames; the field must be static
			// because it is read with get(null), and any failure yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (field != null) {
				boolean firstTime = true;
				final String values[] = (String[]) field.get(null);
				for (String value : values) {
					if (!firstTime) {
						sb.append(sFM);
					}
					firstTime = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		// Builds a new empty array on every call.
		return new String[0];
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.DIA.REV.WORK.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.DIA.REV.WORK.WRITE.b";
	}


	public String getCompileInfo() {
		return "1588021980609\t27 Apr 2020 21:13:00\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021980609\t27 Apr 2020 21:13:00\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}


	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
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
		// Returns the text "false", not a boolean.
		return "false";
	}

}
