/*
 * Writes a loan-schedules-past record after validating it, in three steps: a global validation
 * through the EB.SystemTables component, a table validation step, then the write through the
 * SL.Contract component. invoke(Object...) checks the argument count and passes the arguments to
 * invoke(a0,a1,a2). That method binds the record id, record and suffix into fields, runs main,
 * handles catchable errors, releases working variables and offers the instance back to the session
 * cache. main calls the label methods in order and ends as soon as _validationError is 1, so the
 * write runs only after both validations pass. The remaining methods expose variables, parameters
 * and data-structure names by reflection, and fetch components lazily from the session.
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

public class SL_LOAN_SCHEDULES_PAST_WRITE_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by getSL_Contract and
	 * getEB_SystemTables.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh variables with create. stack clears it once the session
	 * accepts this instance, so a reused instance is reset instead of rebuilt.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _r_record = null;
	public jVar _tabOperation = null;
	public jVar _r_retValue = null;
	/**
	 * Set to 1 by a failed validation step. main checks it after each validation and skips the
	 * write when it is 1.
	 */
	public long _validationError = 0L;



	public jVar _suffix = null;
	public jVar _r_recId = null;

	/**
	 * Codes 1 to 3 are the label names returned by getLabelName and 0 is main. Each label method
	 * returns LABEL_NULL to mean normal fall-through; any other result is passed back up
	 * unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs globalValidate, tableValidate and tableOperation in that order. A label result other
	 * than LABEL_NULL is returned to invoke at once.
	 */
	protected int main() {
		_l(16,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(18);
		// For example, a non-empty message from EB.SystemTables sets the flag to 1, so this branch
		// returns before tableValidate or the write runs.
		if (boolVal(op_equal(_validationError,1L))) {
		_l(19,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(20);
		_l(22,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(24);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(25,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(26);
		_l(28,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(30,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks EB.SystemTables to validate an update of the record, with operation code 3 and an empty
	 * fourth argument. The component signals a problem by leaving text in _r_retValue.
	 */
	protected int lbl_globalValidate() {
		_l(40);
		_validationError = 0L;
		_l(41);
		set(_tabOperation,3L);
		_l(43);
		set(_r_retValue,"");
		_l(44);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_r_retValue);
		_l(46);
		if (boolVal(op_ne(_r_retValue,""))) {
			_l(47);
			_validationError = 1L;
		}
		_l(48);
		_l(50,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only clears _validationError and adds no check of its own, so once globalValidate passes,
	 * main always goes on to the write.
	 */
	protected int lbl_tableValidate() {
		_l(63);
		_validationError = 0L;
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the record under its id through SL.Contract. An exception raised here reaches the
	 * catch in invoke.
	 */
	protected int lbl_tableOperation() {
		_l(76);
		getSL_Contract().LoanSchedulesPast_Write(_r_recId,_r_record);
		_l(77,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A NeedRestartException makes this call invokeRestart with the current parameters, clear the
	 * restart flag and rebuild the working variables with create. It then retries the same
	 * arguments, looping until a run ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : SL.LOAN.SCHEDULES.PAST.WRITE has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("SL_LOAN_SCHEDULES_PAST_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s) {
		jRunTime ru = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		ru = s.getRuntimeCache("SL_LOAN_SCHEDULES_PAST_WRITE_cl"); 
		if (ru==null) {
			ru = new SL_LOAN_SCHEDULES_PAST_WRITE_cl(); 
		}
		ru.init(s);
		return ru;
	}

	/**
	 * Only when the session accepts this instance into its cache does the next init reset
	 * variables rather than recreate them.
	 */
	public void stack(SL_LOAN_SCHEDULES_PAST_WRITE_cl r) {
		if (session.setRuntimeCache("SL_LOAN_SCHEDULES_PAST_WRITE_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run, so changes made inside the
	 * routine do not leak out. A catchable exception goes to lbl_CATCH__ERROR. It is rethrown
	 * after cleanup only when that handler returns Integer.MIN_VALUE; if the handler itself
	 * throws, that exception is rethrown instead.
	 */
	public jVar invoke(Object a0, Object a1, Object a2) {
		_r_recId = toVarNoCache(a0); 
		_r_record = toVarNoCache(a1); 
		_suffix = toVarNoCache(a2); 
		int mark = session.getPrecision();
		invokeStart("SL_LOAN_SCHEDULES_PAST_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _suffix});
		JBCCatchableException jce = null;
		int gotolabel = 0;
		try {
			gotolabel = main();
		} catch (JBCCatchableException c) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jce = c;
				}
			} catch (JBCCatchableException c2) {
				jce = c2;
			}
		}
		// A positive label from main is resumed through CB without the call-stack check. Zero and
		// negative codes go to check.
		if (gotolabel > 0) {
			CB(gotolabel);
		} else {
			check(gotolabel);
		}
		// Release, invokeStop and caching all run before any rethrow, so a failed call still
		// leaves the instance ready for reuse.
		release();
		invokeStop("SL_LOAN_SCHEDULES_PAST_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _suffix});
		session.setPrecision(mark);
		stack(this);
		if (jce != null) throw jce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SL.LOAN.SCHEDULES.PAST.WRITE";}

	public static String getBASICNameStatic() {
		return "SL.LOAN.SCHEDULES.PAST.WRITE";}

	public int getNbLines() {
		return 22;}

	public static int getNbLinesStatic() {
		return 22;}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "r.recId(jVar)";
			_varList_[1] = "r.record(jVar)";
			_varList_[2] = "r.retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Resolves a spec such as "validationError(long)". The text before the parenthesis, passed
	 * through jSystem.convertNameVar, names the field, looked up in this class and then its
	 * superclass. The type used is the declared field type, not the suffix. A long is formatted as
	 * a number and a jVar through toExternalString; any failure yields "N/A".
	 */
	public String getVarValue(String varSpec) {
		String returnValue = "N/A";
		String returnType = "unknow";
		int p = varSpec.lastIndexOf("(");
		if (p > 0) {
			returnType = varSpec.substring(p + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, p);
		}
		String name = jSystem.convertNameVar(varSpec);
		try {
			Class c = this.getClass();
			Field f = null;
			returnType = "jVar";
			try {
				f = c.getDeclaredField(name);
				returnType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				returnType = f.getType().getName();
			}
			if (returnType.equals("long")) returnValue = String.valueOf(f.getLong(this));
			else if (returnType.equals("String")) returnValue = (String) f.get(this);
			else if (!returnType.equals("unknow")) returnValue = ((jVar) f.get(this)).toExternalString();
			else {
				try {
					returnValue = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						returnValue = (String) f.get(this);
					} catch (Exception e2) {
						try {
							returnValue = String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			returnValue = "N/A";
		}
		return returnValue;
	}

	/**
	 * Unlike getVarValue, the suffix here chooses how the value is stored. "long" parses it, and a
	 * non-number yields "! Failure !". "String" assigns it. Any other suffix, or none, sets the
	 * existing jVar in place. The value is returned on success.
	 */
	public String setVarValue(String varSpec, String value) {
		int p = varSpec.lastIndexOf("(");
		String returnType = "jVar";
		if (p > 0) {
			returnType = varSpec.substring(p + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, p);
		}
		String name = jSystem.convertNameVar(varSpec);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (returnType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (returnType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * INSTANCE calls this on every fetch, whether the instance is new or cached.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks the component up in the session cache by package name, creating and registering one if
	 * it is absent. The field keeps it for later calls on this instance.
	 */
	private component_SL_Contract_16_cl getSL_Contract() {
		if (SL_Contract != null)
			return SL_Contract; 
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null)
			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		return SL_Contract; }

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables; }

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the working variables are allocated here. The parameter fields are rebound by each
	 * invoke.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError = 0L;

	}

	public void reset() {
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0L;

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_r_record.CLEAR();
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

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, checkCallStack guards the call; if it throws, the session state becomes
	 * LABEL_EXIT and no label runs. Label 0 runs main, while any other code runs nothing and check
	 * receives LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
case 0:
	retLabel = main();
	break;
		}
		check(retLabel);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == 1) return "globalValidate";
		else if (label == 2) return "tableOperation";
		else if (label == 3) return "tableValidate";
		else return "";
	}

	/**
	 * Names follow the order in which invoke binds its three arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_r_recId, _r_record, _suffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder value = new StringBuilder();
		boolean isFirst = true; // true for the 1st field added to the list
		@SuppressWarnings("rawtypes")
		Class c = this.getClass();
		Field[] fieldList = c.getFields();
		for (Field f : fieldList) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) value.append(sFM);
				isFirst = false; // for next loop, add FM before each field list found
				value.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(value.toString());
	}

	/**
	 * Maps a dotted name such as "A.B" to the field with the prefix plus "A_B", and joins the
	 * String[] it holds with field marks. A missing field or any other failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder value = new StringBuilder();
		try {
			@SuppressWarnings("rawtypes")
			Class c = this.getClass();
			Field f = c.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fieldList = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldList) {
					if (!isFirst) value.append(sFM);
					isFirst = false;
					value.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(value.toString());
	}

	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() { return new String[] {};}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.SCHEDULES.PAST.WRITE.b";}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.SCHEDULES.PAST.WRITE.b";}

	public String getCompileInfo() {
		 return "1588022515059\t27 Apr 2020 21:21:55\tbuild-host.example\t3";}

	public static String getCompileInfoStatic() {
		 return "1588022515059\t27 Apr 2020 21:21:55\tbuild-host.example\t3";}

	public String getPackageBasic() {
		return "SL.Contract";}

	public static String getPackageBasicStatic() {
		return "SL.Contract";}

	public String getImportBasic() {
		return "com.fendenor.t24";}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";}

	public String getVersion() {
	 return "R20_AMR.0";}

	public static String getVersionStatic() {
	 return "R20_AMR.0";}

	public String getReplacementInfo() {
	 return "false";}

}
