/*
 * Runs a routine that validates a record and then writes it through the EB.Foundation component,
 * keyed by a record id. invoke binds the three arguments to fields, and main calls globalValidate,
 * tableValidate and tableOperation in that order, returning early with LABEL_NULL when
 * _validationError is 1 after either validation. globalValidate asks EB.SystemTables to check the
 * update and sets the flag whenever _E_retValue comes back non-empty. Instances are cached per
 * session: INSTANCE fetches or builds one, init creates or resets its working variables, and
 * invoke puts the instance back into the cache when it finishes.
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

public class OFS_UNIQUE_MSG_REF_WRITE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by getEB_Foundation and
	 * getEB_SystemTables, which share them through the session's component cache.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Receives the message from ValidateTableUpdate; an empty value means the update passed
	 * validation.
	 */
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Error flag: 0 means continue and 1 makes main return before the write.
	 */
	public long _validationError;
	public jVar _r_recId;

	// *** Variable list [start] ***
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance into the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// *** Variable list [end] ***

	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move() {
		// An interrupt is swallowed, so keepMoving keeps looping.
		try { Thread.sleep(200); } catch (InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Section results: LABEL_NULL means the section ended normally and the caller carries on,
	 * while other values are passed up to invoke.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/** Section corresponding to the subroutine */
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	/**
	 * Any result other than LABEL_NULL from a section is returned as is, so invoke can act on it.
	 */
	protected int main() {

		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(12);
		// Stops the routine without writing when global validation reported an error.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else {
			_l(14);
		}

		_l(16, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(17);
		// tableValidate clears the flag before this check runs.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(18, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else {
			_l(19);
		}

		_l(20, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(22, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_globalValidate() {

		_l(28);
		// Cleared first so that a failure from an earlier call cannot block this one.
		_validationError = 0;

		_l(29);
		set(_tabOperation, 3L);

		_l(31);
		set(_E_retValue, "");

		_l(32);
		// The empty fourth argument is passed as is; any validation message is returned in
		// _E_retValue.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);

		_l(34);
		// Any non-empty text counts as a failure.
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
		_validationError = 0;

		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_tableOperation() {

		_l(55);
		// Writes _r_record under _r_recId; this runs only when both validations left the flag at
		// 0.
		getEB_Foundation().OfsUniqueMsgRef_Write(_r_recId, _r_record);

		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... parms) {

		jVar retour = null;
		// Exactly three arguments are required: record id, record and file suffix.
		if (parms.length != 3) throw new RuntimeException("Wrong number of arguments : " + "OFS.UNIQUE.MSG.REF.WRITE has 3 arguments " );
// On NeedRestartException the restart is reported, the flag is cleared, fresh working variables
// are created, and the same call is retried with the same arguments; the loop ends only by a
// return or another exception.
do { try {
		retour = invoke(parms[0], parms[1], parms[2])	;
}
		catch (NeedRestartException ex) {
			invokeRestart("OFS_UNIQUE_MSG_REF_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _f_FileSuffix });
			super.setNeedRestart(false); create();
						continue;
		}
		return retour;
} while (true);

	}

	public static jRunTime INSTANCE(jSession session) {

		jRunTime runTime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runTime = (jRunTime) session.getRuntimeCache("OFS_UNIQUE_MSG_REF_WRITE_cl");
		if (runTime == null) {
			runTime = new OFS_UNIQUE_MSG_REF_WRITE_cl();
		}
		runTime.init(session);
		return runTime;
	}

	public void stack(OFS_UNIQUE_MSG_REF_WRITE_cl runTime) {
		// Caching succeeds only if setRuntimeCache returns true, and only then is later
		// initialisation switched to reset.
		if (session.setRuntimeCache("OFS_UNIQUE_MSG_REF_WRITE_cl", runTime)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object param0, Object param1, Object param2) {

		// The three arguments are bound to fields before invokeStart, so that call and invokeStop
		// both report the current values.
		_r_recId = toVarNoCache(param0);
		_r_record = toVarNoCache(param1);
		_f_FileSuffix = toVarNoCache(param2);

		/** Save the session precision */
		int session_precision = session.getPrecision();

		invokeStart("OFS_UNIQUE_MSG_REF_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _f_FileSuffix });
		jVar retour = null;/** Init return value */

		/** Main section */
		JBCCatchableException ex0 = null;
		int gosubReturnValue = 0;
		try {
			// A catchable error from main goes to lbl_CATCH__ERROR; if that returns
			// Integer.MIN_VALUE, or throws, the exception is kept in ex0 and rethrown only after
			// cleanup.
			gosubReturnValue = main();
		}
		catch (JBCCatchableException ex) { try { int lbl = lbl_CATCH__ERROR(); if (lbl == Integer.MIN_VALUE) {
			ex0 = ex;
		} } catch (JBCCatchableException ex1) { ex0 = ex1; } }
		/** Gosub call with parameter for method returnning an int */
		if (gosubReturnValue > 0) {
			CB(gosubReturnValue);
		}
		else check(gosubReturnValue);

		// Cleanup, the precision restore and caching all happen before ex0 is rethrown, so the
		// instance is left reusable even when the call fails.
		release();
		invokeStop("OFS_UNIQUE_MSG_REF_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _f_FileSuffix });
		/** Restore precision */
		session.setPrecision(session_precision);

		/** Put this object on top of the cache stack */
		stack(this);
		if (ex0 != null) throw ex0;
		else retour = _Sys_RetRoutine;
		return retour;

	}

	public String getBASICName() { return "OFS.UNIQUE.MSG.REF.WRITE"; }

	public static String getBASICNameStatic() { return "OFS.UNIQUE.MSG.REF.WRITE"; }

	public int getNbLines() { return 22; }

	public static int getNbLinesStatic() { return 22; }

	/**
	 * Built once; each entry is "name(type)", the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ =new String[6] ;
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
 }
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits "name(type)" at the last parenthesis, e.g. "validationError(long)" gives name
		// "validationError" and type "long"; with no parenthesis the type stays "jVar".
		int start = varName.lastIndexOf("(");
		String type = "jVar";
		if (start>0) {
			type = varName.substring(start+1, varName.length() - 1);
			varName = varName.substring(0, start);
		}
		String varNameTerminal = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = (Class<?>) this.getClass(); Field field = null;
			try { 
				// Looks in this class first, then in its direct superclass.
				field = clazz.getDeclaredField(varNameTerminal);
				// The field's declared type replaces the parsed one, so a jVar field gets its full
				// class name and falls through to the toExternalString branch.
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameTerminal);
				type = field.getType().getName();
			}
			
			// A long field is read back as a boxed Long.
			if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String")) return (String)field.get(this);
			else if (!type.equals("unknow")) return  ((jVar)field.get(this)).toExternalString();
			else {
				try	{
					jVar var = (jVar)field.get(this); return var.toExternalString();}
				catch(Exception ex1) { try { return (String)field.get(this);} 
				catch(Exception ex2) {try { return String.valueOf(((Long)field.get(this)).longValue()); }
				catch(Exception ex3){}}
			}
			}
		} catch (Exception ex) {
		}
		// A missing field or any read failure gives "N/A".
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this keeps the parsed type, so "validationError(long)" with value "5"
	 * calls setLong, while a value such as "abc" fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int start = varName.lastIndexOf("(");
		String type = "jVar";
		if (start>0) {
			type = varName.substring(start+1, varName.length() - 1);
			varName = varName.substring(0, start);
		}
		String varNameTerminal = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = (Class<?>) this.getClass(); Field field = null;
			try { 
				field = clazz.getDeclaredField(varNameTerminal);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameTerminal);
			}
			
			if (type.equals("long")) field.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) field.set(this, value);
			else ((jVar)field.get(this)).set(value);
		} catch (Exception ex) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance gets fresh variables; a cached one has its existing variables cleared.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Looks first in the field, then in the session cache, and otherwise registers a new
	 * component, keeping whatever putComponentInCache returns.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ =new String[3] ;
			_componentList_[0] = "EB.Foundation";
			_componentList_[1] = "EB.SystemTables";
 }
		return _componentList_;
	}

	/**
	 * Only the working variables are allocated here; the parameter fields are set by invoke.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0; // Valeur numérique
	}

	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0; // Valeur numérique
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0; // Valeur numérique
		_r_recId.CLEAR();
	}

	/**
	 * Called by invoke after main finishes, so the working variables do not carry values between
	 * calls.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0; // Valeur numérique
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean addToStack) {
		// Starts as LABEL_NULL; a call-stack check failure sets the session state and the result
		// to LABEL_EXIT.
		int ret = -1;
		if (addToStack) try	{
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
		// Only main is dispatched here; any other label leaves ret unchanged and it goes straight
		// to check.
		switch (label) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in call-stack entries, and "" for any label not listed.
	 */
	private String getLabelName(int label) {
		if (label == lbl_globalValidate) return "globalValidate";
		if (label == lbl_tableOperation) return "tableOperation";
		if (label == lbl_tableValidate) return "tableValidate";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ =new String[3] ;
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
 }
		return _paramList_;
	}

	/**
	 * Builds a new array on every call from the current parameter fields.
	 */
	public jVar[] getParams() {
		return new jVar[]{_r_recId, _r_record, _f_FileSuffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ =new String[3] ;
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
 }
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips it, turns underscores into dots,
	 * and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = (this.getClass()).getFields();
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f : fields) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores) and joins the static String array with sFM;
	 * an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object param1) {
		String parameter = param1.toString(); 
		StringBuilder ret = new StringBuilder();
		try {
			Field field = (this.getClass()).getField("_h__i__d__d__e__n__fields_" + parameter.replace('.', '_'));
			if (field != null) {
				String[] _fields = (String[]) field.get(null);
				boolean first = true;
				for (String _field : _fields) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(_field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/OFS.UNIQUE.MSG.REF.WRITE.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/OFS.UNIQUE.MSG.REF.WRITE.b"; }

	public String getCompileInfo() { return "1588019391490\t27 Apr 2020 20:29:51\tbuild-host.example\t3"; }

	public static String getCompileInfoStatic() { return "1588019391490\t27 Apr 2020 20:29:51\tbuild-host.example\t3"; }

	public String getPackageBasic() { return "EB.Foundation"; }

	public static String getPackageBasicStatic() { return "EB.Foundation"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
