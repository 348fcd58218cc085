/*
 * Validates a record and then writes it, taking a record id, the record and a suffix.
 * EB.SystemTables does the validation and ET.Contract does the write. invoke(recId, record,
 * suffix) stores the arguments in fields and calls main. main chains lbl_globalValidate,
 * lbl_tableValidate and lbl_tableOperation; they share the _validationError flag, and each returns
 * LABEL_NULL when it ends normally. Afterwards invoke releases the working variables and hands the
 * instance back to the session cache, so a later INSTANCE call on the same session can reuse it
 * through reset instead of create. Other members report names, parameters and variable values by
 * reflection.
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

public class EU_TXN_BASE_WRITE_cl extends jRunTime {

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt is swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public component_ET_Contract_16_cl ET_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds variables with create; stack clears it once the session
	 * caches the instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative codes are control results, and LABEL_NULL means a label ended normally so the
	 * caller goes on; 1 to 3 number the internal labels, matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 1 after a failed validation and 0 otherwise; main tests it after each validation
	 * label.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	// Runs the global and table validations and writes the record only if neither reported an error.
	protected int main() {
		_l(0xb, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		// Any result other than LABEL_NULL is passed straight up so invoke can act on it.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(0xc);
		// For example, if ValidateTableUpdate left retValue non-empty, the flag is 1 here and the
		// routine returns without table validation or any write.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(0xd, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
			_l(0xe);
			_l(0xf, 180);
			_Sys_PostGlobus = lbl_tableValidate();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(0x10);
			if (boolVal(op_equal(_validationError, 1L))) {
				_l(0x11, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} else {
				_l(0x12);
				_l(0x13, 180);
				_Sys_PostGlobus = lbl_tableOperation();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(0x15, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
	}

	protected int lbl_globalValidate() {
		_l(0x1a);
		// Cleared first so a flag left by an earlier call on a reused instance cannot block this
		// one.
		_validationError = 0L;
		_l(0x1b);
		set(_tabOperation, 3L);
		_l(0x1c);
		set(_retValue, "");
		_l(0x1d);
		// Receives the record id, the operation code set above, the record, an empty string and
		// retValue; only retValue is read back afterwards.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(0x1e);
		// Any non-empty retValue counts as a failure; the text is kept in _retValue but not acted
		// on here.
		if (boolVal(op_ne(_retValue, ""))) {
			_l(0x1f);
			_validationError = 1L;
		}
		_l(0x20);
		_l(0x23, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(0x2e);
		// Only resets the flag to 0, so main's check after this label passes and the write goes
		// ahead.
		_validationError = 0L;
		_l(0x2f, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Writes to the live, history ("HIS") or unauthorised ("NAU") file depending on the suffix.
	protected int lbl_tableOperation() {
		_l(0x39);
		// Suffixes are compared exactly; any other value, such as lowercase "his", matches no
		// branch, so nothing is written, yet the label still returns LABEL_NULL.
		if (boolVal(op_equal(_suffix, ""))) {
			_l(0x3a);
			_l(0x3b);
			getET_Contract().EuTxnBase_Write(_recId, _record);
		} else if (boolVal(op_equal(_suffix, "HIS"))) {
			_l(0x3d);
			_l(0x3e);
			getET_Contract().EuTxnBase_WriteHis(_recId, _record);
		} else if (boolVal(op_equal(_suffix, "NAU"))) {
			_l(0x40);
			_l(0x41);
			getET_Contract().EuTxnBase_WriteNau(_recId, _record);
		}
		_l(0x43);
		_l(0x44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Arguments must come in recId, record, suffix order.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : EU.TXN.BASE.WRITE has 3 arguments ");
		// On NeedRestartException it reports the restart with the current parameters, clears the
		// restart flag, rebuilds variables with create and calls the three-argument invoke again;
		// the loop ends only when a call returns or throws something else.
		do
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("EU_TXN_BASE_WRITE_cl", false, (new jVar[] { _recId, _record, _suffix }));
				super.setNeedRestart(false);
				create();
			}
		while (true);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object unused = null;
		jRunTime runtime = null;
		// Keyed by class name, the same key stack uses when it caches the instance.
		runtime = session.getRuntimeCache("EU_TXN_BASE_WRITE_cl");
		if (runtime == null) {
			runtime = new EU_TXN_BASE_WRITE_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(EU_TXN_BASE_WRITE_cl instance) {
		// _NeedInitialise_ is cleared only if the session accepts the instance; otherwise the next
		// init runs create again.
		if (session.setRuntimeCache("EU_TXN_BASE_WRITE_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object recId, Object record, Object suffix) {
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_suffix = toVarNoCache(suffix);
		// Saved so the session precision can be restored after the routine, whatever it changed.
		int precision = session.getPrecision();
		invokeStart("EU_TXN_BASE_WRITE_cl", false, (new jVar[] { _recId, _record, _suffix }));
		JBCCatchableException pending = null;
		int label = 0;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns 0x80000000,
		// or throws itself, the exception is held in pending. It is thrown only after release,
		// invokeStop, the precision restore and stack have run.
		try {
			label = main();
		} catch (JBCCatchableException caught) {
			try {
				int catchResult = lbl_CATCH__ERROR();
				if (catchResult == 0x80000000)
					pending = caught;
			} catch (JBCCatchableException rethrown) {
				pending = rethrown;
			}
		}
		// A positive code names an internal label still to run; CB runs it through GOSUB without
		// the call-stack check, while zero or negative codes go to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		// Frees tabOperation and retValue; the parameter fields keep their values.
		release();
		invokeStop("EU_TXN_BASE_WRITE_cl", false, (new jVar[] { _recId, _record, _suffix }));
		session.setPrecision(precision);
		stack(this);
		if (pending != null)
			throw pending;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EU.TXN.BASE.WRITE";
	}

	public static String getBASICNameStatic() {
		return "EU.TXN.BASE.WRITE";
	}

	public int getNbLines() {
		return 0x1d;
	}

	public static int getNbLinesStatic() {
		return 0x1d;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * A name may carry a type in parentheses: "validationError(long)" is looked up as
	 * validationError, first on this class and then on its direct superclass. The declared field
	 * type then decides the formatting. Any failure yields "N/A".
	 */
	public String getVarValue(String s) {
		String s2 = "jVar";
		int i = s.lastIndexOf("(");
		if (i > 0) {
			s2 = s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
		}
		s = jSystem.convertNameVar(s);
		try {
			Class clazz = getClass();
			Object obj = null;
			Field field;
			try {
				field = clazz.getDeclaredField(s);
				s2 = field.getType().getName();
			} catch (NoSuchFieldException notDeclared) {
				field = getClass().getSuperclass().getDeclaredField(s);
				s2 = field.getType().getName();
			}
			if (s2.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (s2.equals("String"))
				return (String) field.get(this);
			if (!s2.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception exception) {
				try {
					return (String) field.get(this);
				} catch (Exception exception2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception exception3) {
					}
				}
			}
			return "N/A";
		} catch (Exception exception1) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix in the name, not the field's type, decides how s1 is stored.
	 * With "(long)", s1 is parsed, so "12x" fails and returns "! Failure !". A name without a
	 * suffix sets the existing jVar in place.
	 */
	public String setVarValue(String s, String s1) {
		String s2 = "jVar";
		int i = s.lastIndexOf("(");
		if (i > 0) {
			s2 = s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
		}
		s = jSystem.convertNameVar(s);
		try {
			Class clazz = getClass();
			Object obj = null;
			Field field;
			try {
				field = clazz.getDeclaredField(s);
			} catch (NoSuchFieldException notDeclared) {
				field = getClass().getSuperclass().getDeclaredField(s);
			}
			if (s2.equals("long")) {
				field.setLong(this, Long.parseLong(s1));
				return s1;
			}
			if (s2.equals("String")) {
				field.set(this, s1);
				return s1;
			} else {
				((jVar) field.get(this)).set(s1);
				return s1;
			}
		} catch (Exception exception) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// super.init runs first so the session is set before create or reset.
		super.init(session);
		// reset calls methods on the existing jVars, so it is only valid after create has run on
		// this instance.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolved lazily: the field first, then the session component cache under "ET.Contract", else
	 * a new component is built. The cache's returned value is kept in the field.
	 */
	private component_ET_Contract_16_cl getET_Contract() {
		if (ET_Contract != null)
			return ET_Contract;
		ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
		if (ET_Contract == null)
			ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract",
					new component_ET_Contract_16_cl(getSession()));
		return ET_Contract;
	}

	/**
	 * Resolved the same way as ET_Contract, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ET.Contract";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Builds new jVars only for tabOperation and retValue; invoke fills the parameter fields.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0L;

		_retValue = jVarFactory.get();
	}

	public void reset() {
		_tabOperation.reset();
		_validationError = 0L;

		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0L;

		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	public void release() {
		_tabOperation.release();
		_validationError = 0L;

		_retValue.release();
	}

	protected void GOSUB(int i) {
		GOSUB(i, true);
	}

	/**
	 * With flag set, a failed call-stack check under "-gs:" plus the label name sets the
	 * subroutine state to LABEL_EXIT and passes -3 to check. Only label 0 dispatches, to main; any
	 * other label leaves j at -1, which is LABEL_NULL.
	 */
	protected void GOSUB(int i, boolean flag) {
		int j = -1;
		if (flag)
			try {
				checkCallStack((new StringBuilder()).append("-gs:").append(getLabelName(i)).toString());
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				i = -3;
				j = -3;
			}
		switch (i) {
		case 0:
			j = main();
			break;
		}
		check(j);
	}

	protected void CB(int i) {
		GOSUB(i, false);
	}

	private String getLabelName(int i) {
		if (i == 1)
			return "globalValidate";
		if (i == 2)
			return "tableOperation";
		if (i == 3)
			return "tableValidate";
		else
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return (new jVar[] { _recId, _record, _suffix });
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Takes public fields whose names start with the prefix, strips the prefix, turns underscores
	 * into dots and joins the names with sFM; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean flag = true;
		Field fields[] = getClass().getFields();
		int i = fields.length;
		int j = 0;
		do {
			if (j >= i)
				break;
			Field field = fields[j];
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!flag)
					builder.append(sFM);
				flag = false;
				String s = field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.');
				builder.append(s);
			}
			j++;
		} while (true);
		return jVarFactory.get(builder.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores and the static String array is
	 * joined with sFM. Any exception, such as an unknown name, gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String s = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField((new StringBuilder())
					.append("_h__i__d__d__e__n__fields_").append(s.replace('.', '_')).toString());
			if (field != null) {
				String as[] = (String[]) field.get(null);
				boolean flag = true;
				int i = as.length;
				int j = 0;
				do {
					if (j >= i)
						break;
					String s1 = as[j];
					if (!flag)
						builder.append(sFM);
					flag = false;
					builder.append(s1);
					j++;
				} while (true);
			}
		} catch (Exception exception) {
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return (new String[0]);
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/EU.TXN.BASE.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/EU.TXN.BASE.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019565181\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019565181\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "ET.Contract";
	}

	public static String getPackageBasicStatic() {
		return "ET.Contract";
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

	public EU_TXN_BASE_WRITE_cl() {
	}
}
