/*
 * Validates a work record for an LD schedule definition and then writes it. invoke binds recId,
 * record and suffix, and main runs three steps in a fixed order. First, global validation calls
 * EB.SystemTables ValidateTableUpdate with operation 3, and any non-empty retValue sets
 * _validationError to 1. Second, a table validation step runs. Third, the record is written
 * through LdScheduleDefineWork_Write, but only if neither check left the flag at 1. After a run,
 * the instance releases its working variables and offers itself to the session runtime cache,
 * where INSTANCE finds it again. Reflection helpers read and set the fields by name.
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
 * Holds the call's arguments and working variables as instance fields, so the state of a run lives
 * on the instance that the session cache hands back for the next call.
 */
public class LD_SCHEDULE_DEFINE_WORK_WRITE_cl extends jRunTime {
/**
 * Each component field starts null and is filled on first use by its getter, which looks in the
 * session component cache before it builds a new component.
 */
public component_LM_ModelBank_16_cl LM_ModelBank = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;     
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose create for
	 * a fresh instance or reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic each build it
	 * lazily with the same three names.
	 */
	private static String[] _paramList_ = null;
                       
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Set to 0 before a check and to 1 when a check fails; main reads it after each validation
	 * step to decide whether to go on.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	/**
	 * A step that returns LABEL_NULL finished normally and its caller continues; any other value
	 * is passed straight back up. The values 1 to 3 are the label codes that getLabelName maps to
	 * names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag from elsewhere.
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

	/**
	 * The order matters: the write runs only after both validation steps return LABEL_NULL and
	 * leave _validationError at 0.
	 */
	protected int main() {
		_l(11,180);
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(12);
		// For example, if the validator leaves retValue at "ERR", the flag is 1 here and main
		// returns without writing.
		if (boolVal(op_equal(_validationError,1))) {
			_l(13,257);
			_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError,1))) {
			_l(17,257);
			_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		_l(26);
		// The flag is reset first because a cached instance is reused, so an earlier call's
		// failure must not carry over.
		_validationError=0;
		_l(27);
		set(_tabOperation,3);
		_l(28);
		set(_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(30);
		if (boolVal(op_ne(_retValue,""))) {
			_l(31);
			_validationError=1;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(46);
		_validationError=0;
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		_l(57);
		getLM_ModelBank().LdScheduleDefineWork_Write(_recId,_record);
		_l(58,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Checks the argument count against the three parameter names, then delegates. On
	 * NeedRestartException it reports the restart, clears the restart flag, rebuilds the working
	 * variables with create and tries again; the loop ends only on a return or on another
	 * exception.
	 */
	public jVar invoke(Object... objList) {
		if (objList.length != getParamList().length) throw new RuntimeException("Wrong number of arguments : " + getBASICName() +" has " + getParamList().length + " arguments ");
		while (true) {
			try {
return invoke(objList[0],objList[1],objList[2]);
			} catch (NeedRestartException e) {
				invokeRestart("LD_SCHEDULE_DEFINE_WORK_WRITE_cl", false, new jVar[] { _recId,_record,_suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tmpLocalRunTime = null;
		// The cache key is the class name, the same key stack uses to store the instance.
		jRunTime tmpRunTime = (jRunTime) session.getRuntimeCache("LD_SCHEDULE_DEFINE_WORK_WRITE_cl");
		if (tmpRunTime == null) {
			tmpLocalRunTime = new LD_SCHEDULE_DEFINE_WORK_WRITE_cl();
		} else
			tmpLocalRunTime = tmpRunTime;
		tmpLocalRunTime.init(session);
		return tmpLocalRunTime;
	}

	public void stack(LD_SCHEDULE_DEFINE_WORK_WRITE_cl tmpRunTime) {
		// _NeedInitialise_ turns false only when setRuntimeCache reports that it stored the
		// instance, so an instance that was never cached is created afresh again on init.
		if (session.setRuntimeCache("LD_SCHEDULE_DEFINE_WORK_WRITE_cl", tmpRunTime))_NeedInitialise_ = false;
	}         

	public jVar invoke(Object tmpVar_recId, Object tmpVar_record, Object tmpVar_suffix) {
		// Each argument is wrapped as a jVar before the run starts.
		_recId = toVarNoCache(tmpVar_recId);
		_record = toVarNoCache(tmpVar_record);
		_suffix = toVarNoCache(tmpVar_suffix);
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not persist in the session.
		int tmpExecPrecisionHolder = session.getPrecision();
		invokeStart("LD_SCHEDULE_DEFINE_WORK_WRITE_cl", false, new jVar[] { _recId,_record,_suffix });
		JBCCatchableException tmpExecCatchableException = null;
		int tmpExecError = 0;try {
			tmpExecError = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the caught exception is kept to
				// be rethrown after cleanup; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tmpExecCatchableException = e;
			} catch (JBCCatchableException e1) {
				tmpExecCatchableException = e1;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check; zero or a
		// negative result goes to check.
		if (tmpExecError > 0)CB(tmpExecError);
		else check(tmpExecError);
		// Cleanup, invokeStop, the precision restore and caching all run before the kept exception
		// is rethrown below. This holds only for JBCCatchableException, since any other exception
		// leaves the method before this point.
		release();
		invokeStop("LD_SCHEDULE_DEFINE_WORK_WRITE_cl", false, new jVar[] { _recId,_record,_suffix });
		session.setPrecision(tmpExecPrecisionHolder);
		stack(this);
		if (tmpExecCatchableException != null) throw tmpExecCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LD.SCHEDULE.DEFINE.WORK.WRITE";
	}

	public static String getBASICNameStatic() {
		return "LD.SCHEDULE.DEFINE.WORK.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
}

	/**
	 * Each entry has the form name(type), which is the same form getVarValue and setVarValue
	 * parse.
	 */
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
	 * For example, "validationError(long)" has its last "(" at index 15, which gives type "long"
	 * and name "validationError". The name is then passed through jSystem.convertNameVar and
	 * looked up in this class and then in the superclass. Any exception makes the method return
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int tmpExecSubStart = varName.lastIndexOf("(");
		String dataType = "jVar";
		// The test is > 0, so a name that starts with "(" keeps the default type jVar and is not
		// split.
		if (tmpExecSubStart > 0) {
			dataType = varName.substring(tmpExecSubStart + 1, varName.length()-1);
			varName = varName.substring(0, tmpExecSubStart);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field dataField = null;
			try {
				dataField = cl.getDeclaredField(varName);
				// The declared type overrides the one parsed from the name; for a primitive long
				// field getName yields "long".
				dataType = dataField.getType().getName();
			} catch (NoSuchFieldException e) {
				// the field may be declared in the superclass
				dataField = this.getClass().getSuperclass().getDeclaredField(varName);
				dataType = dataField.getType().getName();
			}
			if (dataType.equals("long"))
				return "" + ((Long)dataField.get(this)).longValue();
			else if (dataType.equals("String"))
				return (String)dataField.get(this);
			else if (!dataType.equals("unknow"))
				return ((jVar)dataField.get(this)).toExternalString();
			else {
				try {
					return ((jVar)dataField.get(this)).toExternalString();
				} catch (Exception eInt) {
					try {
						return (String)dataField.get(this);
					} catch (Exception e1) {
						try {
							return "" + ((Long)dataField.get(this)).longValue();
						} catch (Exception e2) {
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
	 * Unlike getVarValue, this method takes the type only from the name's suffix, defaulting to
	 * jVar. For example, ("validationError(long)", "5") stores 5L, while a value that is not a
	 * number, or a field that is not found, returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int tmpExecSubStart = varName.lastIndexOf("(");
		String dataType = "jVar";
		if (tmpExecSubStart > 0) {
			dataType = varName.substring(tmpExecSubStart + 1, varName.length()-1);
			varName = varName.substring(0, tmpExecSubStart);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field dataField = null;
			try {
				dataField = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// the field may be declared in the superclass
				dataField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (dataType.equals("long")) {
				dataField.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if (dataType.equals("String")) {
				dataField.set(this,varValue);
				return varValue;
			} else {
				((jVar)dataField.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The superclass init runs first, then either create builds new working variables or reset
	 * clears the existing ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_LM_ModelBank_16_cl getLM_ModelBank() {
		if (LM_ModelBank != null) return LM_ModelBank;
		LM_ModelBank = (component_LM_ModelBank_16_cl)getSession().getComponentCache("LM.ModelBank");
		if (LM_ModelBank != null) return LM_ModelBank;
		// The result of putComponentInCache is kept, so the field holds whatever object the cache
		// returns for that key.
		LM_ModelBank = (component_LM_ModelBank_16_cl)getSession().putComponentInCache("LM.ModelBank",new component_LM_ModelBank_16_cl(getSession()));
		return LM_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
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
	 * Only the working variables are built here; the argument fields are assigned by invoke.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	/**
	 * This method reuses the jVar objects made by create, so create must have run once on this
	 * instance.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Runs after every call from invoke, before the instance is cached.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and the label is forced to
	 * -3, so no label runs and check receives -3. Of the label codes, only 0 (main) is dispatched.
	 */
	protected void GOSUB(int lbl, boolean checkStack) {
		int gsReturnLabel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gsReturnLabel = -3;
				lbl = -3;
			}
		}
		switch (lbl) {
			case 0:
				gsReturnLabel = main();
				break;
			default:
				break;
		}
		check(gsReturnLabel);
	}                           
	
	protected void CB(int lbl) {
		GOSUB(lbl, false);
		
	}

	private String getLabelName(int label) {
		if (label == 1)
			return "globalValidate";
		else if (label == 2)
			return "tableOperation";
		else if (label == 3)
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

	/**
	 * A new array is built on each call, but its elements are the live argument jVars.
	 */
	public jVar[] getParams() {
		return new jVar[] {_recId,_record,_suffix};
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
	 * Collects every public field whose name starts with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, a field named prefix +
	 * "A_B" yields "A.B"; if there are no matches, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retSB = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) retSB.append(sFM);
				first = false;
				retSB.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retSB.toString());
	}
	/**
	 * Maps the name back to a field by replacing dots with underscores, reads that static String[]
	 * and joins its entries with sFM. getField throws rather than returning null, so a missing
	 * name ends in the catch and returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureNameVar) {
		String dataStructureName = dataStructureNameVar.toString();
		StringBuilder retSB = new StringBuilder();
		try {
			Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(fieldNames != null) {
				String[] fieldNamesArray = (String[])fieldNames.get(null);
				boolean first = true;
				for(String fieldName : fieldNamesArray) {
					if(!first) retSB.append(sFM);
					first = false;
					retSB.append(fieldName);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(retSB.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}	

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_ModelBank/./Source/Private/LD.SCHEDULE.DEFINE.WORK.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_ModelBank/./Source/Private/LD.SCHEDULE.DEFINE.WORK.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019982752\t27 Apr 2020 20:39:42\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019982752\t27 Apr 2020 20:39:42\tbuild-host.example\t3";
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
