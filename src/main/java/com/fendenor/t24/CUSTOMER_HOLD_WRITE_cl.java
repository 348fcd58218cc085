/*
 * Runs a guarded record write: invoke binds the three arguments to fields, then main calls
 * globalValidate, tableValidate and tableOperation in that order. Each step can end the run early
 * by returning a label other than LABEL_NULL or by leaving _validationError at 1. globalValidate
 * asks EB.SystemTables' ValidateTableUpdate to check the record, and tableOperation hands the id
 * and record to EB.Foundation's CustomerHold_Write. Instances are cached per session through
 * INSTANCE and stack, and init must run before invoke so the working variables exist. Reflection
 * helpers read and write fields by name for outside tools.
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

public class CUSTOMER_HOLD_WRITE_cl extends jRunTime {

	public CUSTOMER_HOLD_WRITE_cl() {
	}

	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving keeps looping until stopMoving is
			// called.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Any label other than LABEL_NULL returned by a step is passed straight up for invoke to
	 * dispatch. A _validationError of 1 ends the run with LABEL_NULL before tableOperation writes
	 * anything.
	 */
	protected int main() {
		/*** <region name='main'> ***/

		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// IF validationError EQ 1 THEN
		_l(12);
		if (boolVal(op_equal(_validationError, 1L))) {
			// GOTO EXIT;
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(14);

		_l(16, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// IF validationError EQ 1 THEN
		_l(17);
		if (boolVal(op_equal(_validationError, 1L))) {
			// GOTO EXIT;
			_l(18, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(19);

		_l(20, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		// EXIT:
		_l(22, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		/*** </region> ***/

	}

	protected int lbl_globalValidate() {
		// <LABEL: globalValidate>
		/*** <region name='globalValidate'> ***/

		_l(28);
		// The flag is cleared on entry so it reflects only this check.
		_validationError = 0L;
		_l(29);
		set(_tabOperation, 3L);
		_l(31);
		set(_E_retValue, "");
		_l(32);
		// _E_retValue is read back afterwards, so any text the call leaves there marks the record
		// as invalid.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);

		_l(34);
		// With "" left in _E_retValue the flag stays 0 and the write goes ahead; with any message
		// it becomes 1 and main returns before tableOperation.
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(35);
			_validationError = 1L;
		}


		_l(36);
		// RETURN
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		/*** </region> ***/

	}

	protected int lbl_tableValidate() {
		// <LABEL: tableValidate>
		/*** <region name='tableValidate'> ***/

		_l(47);
		// Only clears the flag, so the check that follows in main sees 0.
		_validationError = 0L;
		// RETURN
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		/*** </region> ***/

	}

	protected int lbl_tableOperation() {
		// <LABEL: tableOperation>
		/*** <region name='tableOperation'> ***/

		_l(55);
		// The component comes from getEB_Foundation, which reuses the session's cached instance
		// when there is one.
		getEB_Foundation().CustomerHold_Write(_r_recId, _r_record);
		// RETURN
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		/*** </region> ***/

	}

	@Override
	public jVar invoke(Object... variables) {
		// A count other than 3 is refused. On NeedRestartException the current parameters go to
		// invokeRestart, the restart flag is cleared and create builds fresh working variables.
		// The loop then calls invoke again with the same arguments until a call completes without
		// that exception.
		if (variables.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CUSTOMER.HOLD.WRITE has 3 arguments ");
		} else {
			while (true) {
				try {
					return invoke(variables[0], variables[1], variables[2]);
				} catch (NeedRestartException restartException) {
					invokeRestart("CUSTOMER_HOLD_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _thisCL = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_thisCL = session.getRuntimeCache("CUSTOMER_HOLD_WRITE_cl");
		if (_thisCL == null) {
			_thisCL = new CUSTOMER_HOLD_WRITE_cl();
		}
		_thisCL.init(session);
		return _thisCL;
	}

	public void stack(CUSTOMER_HOLD_WRITE_cl _thisCL) {
		// When setRuntimeCache reports success, the next init on this instance runs reset on its
		// existing variables instead of create.
		if (session.setRuntimeCache("CUSTOMER_HOLD_WRITE_cl", _thisCL)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1; main reads it after each validation step to decide whether to stop.
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * Arguments are wrapped into the parameter fields before main runs. A JBCCatchableException
	 * from main goes to lbl_CATCH__ERROR; it is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE, and if the handler throws its own, that one is kept instead.
	 */
	public jVar invoke(Object p_r_recId, Object p_r_record, Object p_f_FileSuffix) {
		/*** <region name='invoke'> ***/
		// ***
		// *** initialisation
		// ***
		_r_recId = toVarNoCache(p_r_recId);
		_r_record = toVarNoCache(p_r_record);
		_f_FileSuffix = toVarNoCache(p_f_FileSuffix);
		int _retCode = 0;
		// Precision is saved here and restored before returning, so the caller's setting holds
		// after the call.
		int _precision = session.getPrecision();
		invokeStart("CUSTOMER_HOLD_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
		// ***
		JBCCatchableException jbc_exception = null;
		try {
			_retCode = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbc_exception = e;
				}
			} catch (JBCCatchableException e1) {
				jbc_exception = e1;
			}
		}
		// A positive code is a label to jump to and goes through CB; zero or negative codes, such
		// as LABEL_NULL, go to check. If main threw, _retCode is still 0.
		if (_retCode > 0) {
			CB(_retCode);
		} else {
			check(_retCode);
		}

		// Variables are released and the instance is stacked before any saved exception is
		// rethrown, so cleanup runs on both paths.
		release();

		invokeStop("CUSTOMER_HOLD_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
		session.setPrecision(_precision);
		stack(this);
		// ***
		// *** exiting
		// ***
		if (jbc_exception != null) {
			throw jbc_exception;
		}
		return _Sys_RetRoutine;
		/*** </region> ***/

	}

	public String getBASICName() {
		return "CUSTOMER.HOLD.WRITE";
	}

	public static String getBASICNameStatic() {
		return "CUSTOMER.HOLD.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Built once and then reused; each entry carries its type in parentheses, the form getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			// Create list.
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

	/**
	 * The type suffix is split off the name. For "E.retValue(jVar)" the last "(" is at index 10,
	 * giving "E.retValue" and "jVar". The field is looked up on this class first, then on the
	 * superclass. Its declared Java type chooses how the value is rendered, and any exception
	 * gives "N/A".
	 */
	public String getVarValue(String varName) {
		// expect varName with type if this is an array
		int i = varName.lastIndexOf("(");
		String strType = "jVar";
		// separate varName and type
		if (i > 0) {
			// have type
			strType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		// convert to java field name readable
		String _varName = jSystem.convertNameVar(varName);
		try {
			// get the value with reflection
			Class<?> cRef = this.getClass();
			Field f = null;
			String type = null;
			try {
				f = cRef.getDeclaredField(_varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				// A long field comes back boxed from Field.get, hence the Long cast.
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				// Every other declared type is treated as a jVar and shown through
				// toExternalString.
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar var = (jVar) f.get(this);
					return var.toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type written in the name suffix, not the field's declared type,
	 * chooses how the value is stored. A name with no suffix is treated as jVar. For
	 * "validationError(long)" with "1" the flag becomes 1, while "x" makes parseLong fail and the
	 * result is "! Failure !". On success the given value is echoed back.
	 */
	public String setVarValue(String varName, String value) {
		// expect varName with type if this is an array
		int i = varName.lastIndexOf("(");
		String strType = "jVar";
		// separate varName and type
		if (i > 0) {
			// have type
			strType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		// convert to java field name readable
		String _varName = jSystem.convertNameVar(varName);
		try {
			// get the value with reflection
			Class<?> cRef = this.getClass();
			Field f = null;
			try {
				f = cRef.getDeclaredField(_varName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (strType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (strType.equals("String")) {
				f.set(this, value);
			} else {
				// The existing jVar is updated in place, so any holder of the same object sees the
				// new value.
				jVar var = (jVar) f.get(this);
				var.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ starts true, so a new instance always runs create before reset can
		// touch its variables.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field, then the session cache, and only then builds a new component. It keeps
	 * whatever putComponentInCache returns, so callers share the session's instance.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		} else {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
			if (EB_Foundation == null) {
				EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
			}
			return EB_Foundation;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the two working jVars and the flag are owned here; the parameter fields are filled by
	 * invoke.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
	}

	/**
	 * Reuses the objects made by create, so it must not run on an instance that never ran create.
	 */
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();
	}

	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
	}

	protected void GOSUB(int _labelId_) {
		GOSUB(_labelId_, true);
	}

	/**
	 * checkCallStack is given "-gs:" plus the label name. If it throws, the label and code become
	 * LABEL_EXIT and the session state records it. Only main has a case, so GOSUB(2) leaves
	 * _retCode at -1 and ends in check(-1).
	 */
	protected void GOSUB(int _labelId_, boolean checkStack) {
		int _retCode = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_labelId_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_labelId_ = LABEL_EXIT;
				_retCode = LABEL_EXIT;
			}
		}
		switch (_labelId_) {
			// <LABEL: main>
			case main:
				_retCode = main();
				break;
		}
		check(_retCode);
		return;
	}

	/**
	 * Skips the call-stack check that a plain GOSUB performs.
	 */
	protected void CB(int _labelId_) {
		GOSUB(_labelId_, false);
	}

	/**
	 * Maps ids 1 to 3 to their label names; main (0) and unknown ids give "".
	 */
	private String getLabelName(int labelId) {
		switch (labelId) {
			case 1:
				return "globalValidate";
			case 2:
				return "tableOperation";
			case 3:
				return "tableValidate";
		}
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

	public jVar[] getParams() {
		return new jVar[]{_r_recId, _r_record, _f_FileSuffix};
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
	 * Collects every public field whose name starts with the long prefix, strips the prefix and
	 * turns underscores into dots, joined with sFM. A field named with the prefix plus "A_B"
	 * yields "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstDS = true;
		Class<?> cRef = this.getClass();

		for (Field f : cRef.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDS) {
					sb.append(sFM);
				}
				firstDS = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames, turning dots into underscores, and joins
	 * the static String[] entries with sFM. A missing field throws inside the try, so the result
	 * is then an empty jVar.
	 */
	public jVar getDataStructureFields(Object CL_name) {
		String dataStructureName = CL_name.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstField = true;
				for (String f : fields) {
					if (!firstField) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/CUSTOMER.HOLD.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/CUSTOMER.HOLD.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019390288" + "\t" + "27 Apr 2020 20:29:50" + "\t" + "build-01.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019390288" + "\t" + "27 Apr 2020 20:29:50" + "\t" + "build-01.example" + "\t" + "3";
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

	/**
	 * Negative values are control codes; 0 to 3 are label ids matching getLabelName and the GOSUB
	 * switch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
}
