/*
 * Validates a record and writes it through a table component, as a subroutine taking a record id,
 * a record and a file suffix. invoke runs main, which calls lbl_globalValidate to check the update
 * with EB.SystemTables.ValidateTableUpdate and stops if that reports a message, then
 * lbl_tableValidate, then lbl_tableOperation, which picks the SC.ScvConfig write call from the
 * suffix. Each label method returns LABEL_NULL unless a jump is pending, and a pending code is
 * passed back up to invoke. The label methods share state only through fields: the parameters,
 * E.retValue, tabOperation and validationError. Around main, invoke saves the session precision,
 * logs start and stop, handles catchable errors, releases the locals and offers the instance to
 * the session cache, which INSTANCE and init later reuse.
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
 * Arguments and locals are public or reflectively reachable fields, so getVarValue and setVarValue
 * can read and write them by name. An instance can be cached in the session under the class name
 * and reused across calls.
 */
public class SC_PM_REPARTITION_WRITE_cl extends jRunTime {
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving returns only after stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted into the session cache. After that, init resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1. lbl_globalValidate sets it to 1 when validation returns a message, and main
	 * returns early whenever it is 1.
	 */
	public long _validationError;
	public jVar _r_recId;
	/**
	 * LABEL_NULL means fall through with no pending jump. A positive value is a label that invoke
	 * runs through CB, and other codes go to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers. getLabelName maps 1 to 3 to the names used in the recursion check.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the caller, sleeping 200 ms per round through move, until _inMove_ is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// $MAIN$=SC.PM.REPARTITION.WRITE(r.recId?
		// ,r.record?
		// ,f.FileSuffix?
		// )

		_l(11, 180); // CALL lbl globalValidate
		// A pending jump from a label skips the rest of main and goes straight back to invoke.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) { // Pending Goto
			return _Sys_PostGlobus;
		}
		_l(12); // IF validationError EQ 1 THEN
		// A non-empty E.retValue from ValidateTableUpdate ends the routine here, so no write is
		// made.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257); // RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14); // END
		_l(15, 180); // CALL lbl tableValidate
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) { // Pending Goto
			return _Sys_PostGlobus;
		}
		_l(16); // IF validationError EQ 1 THEN
		// lbl_tableValidate always leaves validationError at 0, so control continues to
		// lbl_tableOperation.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257); // RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18); // END
		_l(19, 180); // CALL lbl tableOperation
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) { // Pending Goto
			return _Sys_PostGlobus;
		}
		_l(21, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		_l(26); // validationError = 0
		// Each validation starts from 0, so only this call's result decides whether main stops.
		_validationError = 0;
		_l(27); // tabOperation = 3
		set(_tabOperation, 3L);
		_l(28); // E.retValue = ''
		set(_E_retValue, "");
		_l(29); // CALL EB.SystemTables.ValidateTableUpdate(r.recId ,tabOperation
				// ,r.record ,'' ,E.retValue)
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(30); // IF E.retValue NE '' THEN
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(31); // validationError = 1
			_validationError = 1;
		}
		_l(32); // END
		_l(35, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(46); // validationError = 0
		_validationError = 0;
		_l(47, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		_l(57); // IF f.FileSuffix EQ '' THEN
		// An empty suffix calls PmRepartition_Write and "NAU" calls PmRepartition_WriteNau. Any
		// other suffix, such as "HIS", writes nothing and still returns LABEL_NULL.
		if (boolVal(op_equal(_f_FileSuffix, ""))) {
			_l(58);
			_l(59); // CALL SC.ScvConfig.PmRepartition.Write(r.recId ,r.record)
			getSC_ScvConfig().PmRepartition_Write(_r_recId, _r_record);
		} else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
			_l(61); // IF f.FileSuffix EQ 'NAU' THEN
			_l(62); // CALL
					// SC.ScvConfig.PmRepartition.WriteNau(r.recId ,r.record)
			getSC_ScvConfig().PmRepartition_WriteNau(_r_recId, _r_record);
		}
		_l(64); // END
		_l(65, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are required: the record id, the record and the file suffix.
		if (args.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : SC.PM.REPARTITION.WRITE has 3 arguments ");
		}
		// On NeedRestartException the call is logged as restarted, the restart flag is cleared,
		// the locals are rebuilt by create, and the same arguments run again. The loop ends only
		// by a return or another exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_PM_REPARTITION_WRITE_cl", false,
						new jVar[] { _r_recId, _r_record, _f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime cached = null;
		cached = s.getRuntimeCache("SC_PM_REPARTITION_WRITE_cl");
		if (cached == null) {
			cached = new SC_PM_REPARTITION_WRITE_cl();
		}
		cached.init(s);
		return cached;
	}

	public void stack(SC_PM_REPARTITION_WRITE_cl _u) {
		// _NeedInitialise_ is cleared only when the session accepts the instance. An instance it
		// refuses keeps the flag, so init would run create on it.
		if (session.setRuntimeCache("SC_PM_REPARTITION_WRITE_cl", _u)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object r_recId, Object r_record, Object f_FileSuffix) {
		// Parameters are kept in fields so that main, the label methods and getParams can read
		// them.
		_r_recId = toVarNoCache(r_recId);
		_r_record = toVarNoCache(r_record);
		_f_FileSuffix = toVarNoCache(f_FileSuffix);
		JBCCatchableException jbCCatchableException = null;
		int lineMain = 0;
		// Precision is saved here and restored after the run, so changes made inside the routine
		// do not reach the caller.
		int _old_PRECISION = session.getPrecision();
		invokeStart("SC_PM_REPARTITION_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
		try {
			lineMain = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, and otherwise it counts as handled. An exception thrown by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbCCatchableException = e;
				}
			} catch (JBCCatchableException e1) {
				jbCCatchableException = e1;
			}
		}
		// A positive result from main is a pending label, run through CB without the recursion
		// check. Zero or negative codes go to check.
		if (lineMain > 0) {
			CB(lineMain);
		} else {
			check(lineMain);
		}
		// Cleanup and stack run whether or not an error was caught, and both finish before any
		// rethrow.
		release();
		invokeStop("SC_PM_REPARTITION_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
		session.setPrecision(_old_PRECISION);
		stack(this);
		if (jbCCatchableException != null) {
			throw jbCCatchableException;
		} else {
			return _Sys_RetRoutine;
		}

	}

	public String getBASICName() {
		return "SC.PM.REPARTITION.WRITE";
	}

	public static String getBASICNameStatic() {
		return "SC.PM.REPARTITION.WRITE";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries use the form name(type), which getVarValue and setVarValue accept.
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

	public String getVarValue(String _FieldVar_) {
		String _type_ = "jVar";
		// For "validationError(long)" the type becomes "long" and the name "validationError". A
		// name without parentheses keeps type jVar. The name is mapped by jSystem.convertNameVar,
		// then looked up on this class and then on its superclass.
		int _length_ = _FieldVar_.lastIndexOf("(");
		if (_length_ > 0) {
			_type_ = _FieldVar_.substring(_length_ + 1, _FieldVar_.length() - 1);
			_FieldVar_ = _FieldVar_.substring(0, _length_);
		}
		_FieldVar_ = jSystem.convertNameVar(_FieldVar_);
		try {
			Field _field = null;
			try {
				_field = this.getClass().getDeclaredField(_FieldVar_);
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_FieldVar_);
			}
			// The parsed suffix is replaced by the field's real Java type, so the field itself
			// decides the branch.
			_type_ = _field.getType().getName();
			if (_type_.equals("long"))
				return String.valueOf((_field.getLong(this)));
			else if (_type_.equals("String"))
				return (String) _field.get(this);
			else if (!_type_.equals("unknow")) {
				return ((jVar) _field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception _e_) {
					try {
						return (String) _field.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf((_field.getLong(this)));
						} catch (Exception e1) {
						}
					}
				}
			}
			// Any lookup or access failure returns "N/A".
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String _FieldVar_, String _ValToAff_) {
		String _type_ = "jVar";
		int _length_ = _FieldVar_.lastIndexOf("(");
		if (_length_ > 0) {
			_type_ = _FieldVar_.substring(_length_ + 1, _FieldVar_.length() - 1);
			_FieldVar_ = _FieldVar_.substring(0, _length_);

		}
		_FieldVar_ = jSystem.convertNameVar(_FieldVar_);
		try {
			Field _field = null;
			try {
				_field = this.getClass().getDeclaredField(_FieldVar_);
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_FieldVar_);
			}
			// Here the type comes from the name suffix, so a long field needs "(long)". For
			// example, setVarValue("validationError(long)", "1") stores 1. Any failure returns "!
			// Failure !".
			if (_type_.equals("long"))
				_field.setLong(this, Long.parseLong(_ValToAff_));
			else if (_type_.equals("String"))
				_field.set(this, _ValToAff_);
			else {
				((jVar) _field.get(this)).set(_ValToAff_);
			}
			return _ValToAff_;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// create makes fresh jVars for a new instance, and reset clears those of a reused one.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component lazily: first from this field, then from the session component cache,
	 * otherwise a new instance is put in the cache under "SC.ScvConfig".
	 */
	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (SC_ScvConfig == null) {
			SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");
			if (SC_ScvConfig == null) {
				SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig",
						new component_SC_ScvConfig_16_cl(this.getSession()));
			}

		}
		return SC_ScvConfig;
	}

	/**
	 * Same lookup order as getSC_ScvConfig, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
						new component_EB_SystemTables_19_cl(this.getSession()));
			}

		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ScvConfig";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the locals are built here. The three parameter fields are set by invoke.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}

	/**
	 * invoke calls this after every run. It releases the local jVars and leaves the parameter
	 * fields as they are.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	/**
	 * With the check on, a failed checkCallStack turns the jump into LABEL_EXIT. Only main is
	 * dispatched here, and the resulting code is passed to check.
	 */
	protected void GOSUB(int _label_, boolean _checkRecursive_) {
		int _lineNo_ = -1;
		if (_checkRecursive_) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_lineNo_ = LABEL_EXIT;
			}
		}
		switch (_label_) {
			case main:
				_lineNo_ = main();
				break;
		}
		check(_lineNo_);
	}

	/**
	 * Runs a pending label from invoke without the recursion check.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	/**
	 * Used only to build the recursion-check key "-gs:<name>". Unlisted labels give an empty name.
	 */
	private String getLabelName(int _label_) {
		if (_label_ == 1)
			return "globalValidate";
		if (_label_ == 2)
			return "tableOperation";
		if (_label_ == 3)
			return "tableValidate";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[3];
		params[0] = _r_recId;
		params[1] = _r_record;
		params[2] = _f_FileSuffix;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns underscores in
	 * the rest into dots and joins them with sFM. For example, _h__i__d__d__e__n__fields_A_B gives
	 * "A.B", and no such fields gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structure = new StringBuilder();
		Class theClass = this.getClass();
		Field[] fields = theClass.getFields();
		boolean bFirst = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){

			if (!bFirst)
				structure.append(sFM);
			bFirst = false;
			structure.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
				
		return jVarFactory.get(structure.toString());
	}
	
	/**
	 * Reverses the naming by turning dots into underscores, reads that static String array and
	 * joins it with sFM. An unknown name or any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object objName) {
		String oName = objName.toString();
		StringBuilder structure = new StringBuilder();
		try {
			
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + oName.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean bFirst = true;
				for (String value : values) {
					if (!bFirst)
						structure.append(sFM);
					bFirst = false;
						structure.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(structure.toString());
	}

	public static String[] getDependenciesStatic() {return new String[0];}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/SC.PM.REPARTITION.WRITE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/SC.PM.REPARTITION.WRITE.b"; }
	public String getCompileInfo() { return "1588022260238\t27 Apr 2020 21:17:40\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022260238\t27 Apr 2020 21:17:40\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "SC.ScvConfig"; }
	public static String getPackageBasicStatic() { return "SC.ScvConfig"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() {return "false";}
}
