/*
 * Runs one routine call that validates a record and then writes it through the foundation
 * component. invoke(Object...) checks the argument count and retries on restart, and
 * invoke(rec_id, record, f_file_suffix) wraps the arguments, runs main and does the cleanup. main
 * runs lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order, and stops
 * before the write once _validationError is 1. Instances are reused per session through INSTANCE
 * and stack, and init either creates or resets the working variables. getVarValue and setVarValue
 * read and write fields by reflection, using names in the form getVarList returns.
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

public class GUI_REM_JNL_MONITOR_WRITE_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Foundation from the session component cache, so routines in the same
	 * session can share one component object.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Keeps keepMoving polling until stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share the array that getParamList or getParamListStatic builds on
	 * first use.
	 */
	private static String _paramList_[] = null;


	/**
	 * Receives error text from ValidateTableUpdate; any non-empty value marks the record as
	 * invalid.
	 */
	public jVar _E_retValue;

	public jVar _r_record;

	public jVar _tabOperation;

	public jVar _f_FileSuffix;

	/**
	 * Holds 0 or 1; main reads it after each validation step to decide whether to go on.
	 */
	public long _validationError;

	/**
	 * Like _r_record and _f_FileSuffix, set from the call arguments at the start of each invoke.
	 */
	public jVar _r_recId;


	// region Goto management labels

	protected final static int LABEL_EXIT = -3;

	/**
	 * Negative values are control results and the others select subroutines; each step returns
	 * LABEL_NULL to mean continue normally.
	 */
	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_globalValidate = 1;

	protected final static int lbl_tableOperation = 2;

	protected final static int lbl_tableValidate = 3;

	// endregion Goto management labels

	// region move management methods

	public void keepMoving() {
		// Blocks the calling thread and checks the flag every 200 ms until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop goes on polling.
			Thread.sleep(200);
		} catch (final InterruptedException ie) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// endregion move management methods

	protected int main() {

		_l(11, 180);
		// Any result other than LABEL_NULL from a step is returned to the caller at once, which
		// ends the routine early.
		_Sys_PostGlobus = this.lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(12);
		// When global validation failed, the routine returns here and the record is never written.
		if (boolVal(op_equal(_validationError, 1L))) {
	
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(14);

		_l(16, 180);
		_Sys_PostGlobus = this.lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(17);
		if (boolVal(op_equal(_validationError, 1L))) {
	
			_l(18, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(19);

		_l(20, 180);
		// The write is reached only when neither validation check left _validationError at 1.
		_Sys_PostGlobus = this.lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(22, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_globalValidate() {

		_l(28);
		// Clears the flag first so that a value left from an earlier run on a cached instance
		// cannot stop this run.
		_validationError = 0;

		// The next line sets the operation code to 3, which is passed to ValidateTableUpdate as
		// its second argument.
		_l(29);
		set(_tabOperation, 3L);

		// Empties the error text before the call, so only text set by this validation can count as
		// a failure.
		_l(31);
		set(_E_retValue, "");
		_l(32);
		// Passes the id, operation code, record and an empty string, and gets any error text back
		// in _E_retValue.
		this.getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);

		_l(34);
	
		// For example, if ValidateTableUpdate leaves a message in _E_retValue, the flag becomes 1
		// and main returns at its first check.
		if (boolVal(op_ne(_E_retValue, ""))) {

			_l(35);
			_validationError = 1;
		}

		_l(36);

		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_tableValidate() {

		_l(47);
		// This step only clears the flag, so it never blocks the write by itself.
		_validationError = 0;

		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_tableOperation() {

		_l(55);
		// Writes the record under _r_recId through the lazily obtained foundation component.
		this.getEB_Foundation().GuiRemJnlMonitor_Write(_r_recId, _r_record);

		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Name Origin GUI.REM.JNL.MONITOR.WRITE
	 */
	@Override
	public jVar invoke(final Object... args) {
		// The untyped entry point accepts exactly three arguments: record id, record and file
		// suffix.
		if (args.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : GUI.REM.JNL.MONITOR.WRITE has 3 arguments ");

		// On NeedRestartException, the code reports the restart, clears the restart flag,
		// recreates the working variables and calls again with the same arguments, repeating until
		// a call finishes without that exception.
		while (true) {
			try {

				return this.invoke(args[0], args[1], args[2]);

			} catch (final NeedRestartException e) {
				this.invokeRestart("GUI_REM_JNL_MONITOR_WRITE_cl", false, new jVar[] { _r_recId, _r_record,
						_f_FileSuffix });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Name Origin GUI.REM.JNL.MONITOR.WRITE
	 */
	public static jRunTime INSTANCE(final jSession aSession) {

		// This key must match the one stack uses, or cached instances would never be found.
		final String key = "GUI_REM_JNL_MONITOR_WRITE_cl";
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime inst = (jRunTime) aSession.getRuntimeCache(key);
		if (inst == null) {
			inst = new GUI_REM_JNL_MONITOR_WRITE_cl();
		}
		inst.init(aSession);

		return inst;
	}

	public void stack(final GUI_REM_JNL_MONITOR_WRITE_cl e) {
		final String key = "GUI_REM_JNL_MONITOR_WRITE_cl";
		// setRuntimeCache reports whether the instance was stored; only then does the next init
		// reset the variables rather than create them.
		if (session.setRuntimeCache(key, e)) {
			this._NeedInitialise_ = false;

		}
	}

	/**
	 * Name Origin GUI.REM.JNL.MONITOR.WRITE
	 */
	public jVar invoke(final Object rec_id, final Object record, final Object f_file_suffix) {

		this._r_recId = this.toVarNoCache(rec_id);
		this._r_record = this.toVarNoCache(record);
		this._f_FileSuffix = this.toVarNoCache(f_file_suffix);

		// Precision is restored after main, so changes made during the routine do not reach the
		// caller.
		final int savedPrecision = session.getPrecision();

		this.invokeStart("GUI_REM_JNL_MONITOR_WRITE_cl", false, new jVar[] { _r_recId, _r_record,
				_f_FileSuffix });

		JBCCatchableException _jex = null;

		int stError = 0;

		try {

			stError = this.main();

		} catch (final JBCCatchableException _ex) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and rethrown
			// after cleanup; if the handler itself throws, that exception is rethrown instead.
			try {

				// region Jbasic

				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_jex = _ex;

				// endregion Jbasic

			} catch (final JBCCatchableException _ex2) {
				_jex = _ex2;
			}
		}
		// A positive label from main is dispatched through CB, which skips the call-stack check;
		// zero or negative results go straight to check.
		if (stError > 0)
			this.CB(stError);
		else
			this.check(stError);

		// Release, stop, precision restore and caching all happen before the stored exception is
		// rethrown, so a failing call still returns the instance to the session cache.
		this.release();

		this.invokeStop("GUI_REM_JNL_MONITOR_WRITE_cl", false, new jVar[] { _r_recId, _r_record,
				_f_FileSuffix });
		session.setPrecision(savedPrecision);
		this.stack(this);
		if (_jex != null)
			throw _jex;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "GUI.REM.JNL.MONITOR.WRITE";
	}

	/**
	 * Name Origin GUI.REM.JNL.MONITOR.WRITE
	 */
	public static String getBASICNameStatic() {
		return "GUI.REM.JNL.MONITOR.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	/**
	 * Name Origin GUI.REM.JNL.MONITOR.WRITE
	 */
	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Each entry is the name followed by its type in parentheses, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[6];
			this._varList_[0] = "E.retValue(jVar)";
			this._varList_[1] = "f.FileSuffix(jVar)";
			this._varList_[2] = "r.recId(jVar)";
			this._varList_[3] = "r.record(jVar)";
			this._varList_[4] = "tabOperation(jVar)";
			this._varList_[5] = "validationError(long)";
		}

		return this._varList_;
	}

	public String getVarValue(final String varName) {
		String typeName = "jVar";
		// For example, "validationError(long)" has its parenthesis at index 15, which gives
		// typeName "long" and temp "validationError"; a name with no parenthesis keeps the type
		// "jVar".
		final int openParenIdx = varName.lastIndexOf("(");
		String temp = varName;
		if (openParenIdx > 0) {
			typeName = varName.substring(openParenIdx + 1, varName.length() - 1);
			temp = varName.substring(0, openParenIdx);
		}
		final String javaName = jSystem.convertNameVar(temp);

		try {
			Field declaredField;
			try {
				// Only this class and its direct superclass are searched for the field.
				declaredField = this.getClass().getDeclaredField(javaName);
			} catch (final NoSuchFieldException nsfe) {
				// fall back to the fields inherited from the runtime base class
				declaredField = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// Reading dispatches on the field's declared Java type, not on the suffix in the name.
			String typeNameBis = declaredField.getType().getName();

			Object value = null;

			// Field.get boxes a primitive long as a Long, which is then turned into decimal text.
			if (typeNameBis.equals("long"))
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			if (typeNameBis.equals("String"))
				return (String) declaredField.get(this);
			if (!typeNameBis.equals("unknow"))
				return ((jVar) declaredField.get(this)).toExternalString();
			else {
				try {
					value = ((jVar) declaredField.get(this)).toExternalString();
					return (String) value;
				} catch (final Exception fesmj) {
					try {
						value = (String) declaredField.get(this);
						return (String) value;
					} catch (final Exception fesn) {
						try {
							value = String.valueOf(((Long) declaredField.get(this)).longValue());
							return (String) value;
						} catch (final Exception fesi) {
						}

					}

				}

			}

			// "N/A" is returned when no branch produced a value or when any lookup or cast failed.
			return "N/A";
		} catch (final Exception e) {
		}

		return "N/A";
	}

	public String setVarValue(final String varName, final String value) {
		String typeName = "jVar";
		int openParenIdx = varName.lastIndexOf("(");
		String temp = varName;
		if (openParenIdx > 0) {
			typeName = varName.substring(openParenIdx + 1, varName.length() - 1);
			temp = varName.substring(0, openParenIdx);
		}
		final String javaName = jSystem.convertNameVar(temp);

		try {
			Field declaredField;
			try {
				declaredField = this.getClass().getDeclaredField(javaName);
			} catch (final NoSuchFieldException nsfe) {
				// fall back to the fields inherited from the runtime base class
				declaredField = this.getClass().getSuperclass().getDeclaredField(javaName);
			}

			// Writing dispatches on the suffix in the name; for "long" the value is parsed, and
			// non-numeric text throws and so yields "! Failure !".
			if (typeName.equals("long"))
				declaredField.setLong(this, Long.parseLong(value));
			else {
				if (typeName.equals("String"))
					declaredField.set(this, value);
				else
					((jVar) declaredField.get(this)).set(value);
			}

			return value;
		} catch (final Exception e) {
		}

		return "! Failure !";
	}

	@Override
	public void init(final jSession aSession) {
		super.init(aSession);
		// A new or uncached instance gets fresh variables; a cached one reuses its objects through
		// reset.
		if (this._NeedInitialise_) {
			// Create DataSection
			this.create();
		} else {
			// Reset DataSection
			this.reset();
		}
	}

	// region Components Management methods

	private component_EB_Foundation_18_cl getEB_Foundation() {
		// Looks in the field first, then the session cache under "EB.Foundation", and only then
		// builds a component and puts it in that cache.
		if (this.EB_Foundation != null)
			return this.EB_Foundation;
		this.EB_Foundation = (component_EB_Foundation_18_cl) (getSession().getComponentCache("EB.Foundation"));
		if (this.EB_Foundation == null)
			this.EB_Foundation = (component_EB_Foundation_18_cl) (getSession().putComponentInCache("EB.Foundation",
					new component_EB_Foundation_18_cl(getSession())));
		return this.EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same three-step lookup as getEB_Foundation, using the "EB.SystemTables" key.
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return this.EB_SystemTables;
	}

	
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "EB.Foundation";
			this._componentList_[1] = "EB.SystemTables";

		}
		return this._componentList_;
	}

	// endregion Components Management methods

	// region Data Section

	public void create() {
		// Allocates only the working variables; the argument variables are set by invoke.
		this._E_retValue = jVarFactory.get();
		this._tabOperation = jVarFactory.get();
		this._validationError = 0;

	}

	public void reset() {
		this._E_retValue.reset();
		this._tabOperation.reset();
		this._validationError = 0;

	}

	/**
	 * Clears the argument and working variables together and zeroes the validation flag.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._E_retValue.CLEAR();
		this._r_record.CLEAR();
		this._tabOperation.CLEAR();
		this._f_FileSuffix.CLEAR();
		this._validationError = 0;
		this._r_recId.CLEAR();

	}

	/**
	 * invoke calls this after main finishes and before the instance is stacked.
	 */
	public void release() {
		this._E_retValue.release();
		this._tabOperation.release();
		this._validationError = 0;

	}

	// Data Section

	protected void GOSUB(final int myLabel) {
		this.GOSUB(myLabel, true);
	}

	/**
	 * When the call-stack check throws, the session subroutine state and the target both become
	 * LABEL_EXIT; the switch dispatches only main, so every other label leaves LABEL_NULL for
	 * check.
	 */
	protected void GOSUB(int myLabel, final boolean checkStack) {
		int local_Sys_ReturnTo = LABEL_NULL;
		if (checkStack)
			try {
				this.checkCallStack("-gs:" + this.getLabelName(myLabel));
			} catch (final Exception d) {
				session.setStateSubroutine(LABEL_EXIT);
				local_Sys_ReturnTo = LABEL_EXIT;
				myLabel = LABEL_EXIT;
			}

		switch (myLabel) {
			case main:
				local_Sys_ReturnTo = this.main();
				break;
			default:
				break;
		}
		{
			this.check(local_Sys_ReturnTo);
		}
	}

	/**
	 * Same as GOSUB, but without the call-stack check.
	 */
	protected void CB(final int myLabel) {
		this.GOSUB(myLabel, false);
	}

	/**
	 * Gives the names used in the call-stack check; main (0) and unknown labels map to "".
	 */
	private String getLabelName(final int myLabel) {

		if (myLabel == 1)
			return "globalValidate";
		if (myLabel == 2)
			return "tableOperation";
		if (myLabel == 3)
			return "tableValidate";

		return "";
	}

	public String[] getParamList() {
		String[] paramList = GUI_REM_JNL_MONITOR_WRITE_cl._paramList_;

		if (paramList == null) {
			paramList = new String[3];

			paramList[0] = "r.recId";

			paramList[1] = "r.record";

			paramList[2] = "f.FileSuffix";

			GUI_REM_JNL_MONITOR_WRITE_cl._paramList_ = paramList;

		}
		return paramList;
	}

	/**
	 * Builds a new array on each call, holding the current argument variables.
	 */
	public jVar[] getParams() {
		return new jVar[] { _r_recId, _r_record, _f_FileSuffix };
	}

	public static String[] getParamListStatic() {
		String[] paramList = GUI_REM_JNL_MONITOR_WRITE_cl._paramList_;

		if (paramList == null) {
			paramList = new String[3];

			paramList[0] = "r.recId";

			paramList[1] = "r.record";

			paramList[2] = "f.FileSuffix";

			GUI_REM_JNL_MONITOR_WRITE_cl._paramList_ = paramList;

		}
		return paramList;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, so "A_B" after the prefix becomes "A.B"; the entries are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {

		// region For jdBasic

		final StringBuilder dataS = new StringBuilder();
		boolean first = true;
		for (final Field f : this.getClass().getFields()) {

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataS.append(sFM);
				first = false;
				dataS.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}

		return jVarFactory.get(dataS.toString());

		// endregion For jdBasic
	}

	/**
	 * Does the reverse mapping from dots to underscores and joins the static String[] with sFM; a
	 * missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructure) {
		final java.lang.String ds = dataStructure.toString();
		final StringBuilder dataS = new StringBuilder();

		Field ff;

		try {
			ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));

			if (ff != null) {
				final String[] ss = (String[]) ff.get(null);
				boolean first = true;
				for (final String s : ss) {
					if (!first)
						dataS.append(sFM);
					first = false;
					dataS.append(s);
				}
			}

		} catch (final Exception e) {

		}
		return jVarFactory.get(dataS.toString());
	}

	/**
	 * Returns a new empty array on each call, so this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/GUI.REM.JNL.MONITOR.WRITE.b";
	}

	/**
	 * Path and FileName to the BASIC program
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/GUI.REM.JNL.MONITOR.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019391271\t27 Apr 2020 20:29:51\tbuildhost-01.example\t3";
	}

	/**
	 * Information during the last compilation
	 */
	public static String getCompileInfoStatic() {
		return "1588019391271\t27 Apr 2020 20:29:51\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "EB.Foundation";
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
