/*
 * Runs a check-then-write routine on a record identified by an id. main calls three steps in
 * order: a global validation that asks the system-tables component to validate the update and sets
 * a failure flag when that call leaves a non-empty message, a table validation that only clears
 * the flag, and a write that hands the id and record to the foundation component. invoke binds the
 * three arguments to fields, brackets main between invokeStart and invokeStop, sends catchable
 * errors to the catch label, and hands the instance back to the session cache. INSTANCE, init and
 * stack decide whether the working variables are created new or reset on a cached instance.
 * Reflection helpers read and write the routine's variables by their dotted names.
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

public class OFS_MESSAGE_QUEUE_WRITE_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled on first use by getEB_Foundation or
	 * getEB_SystemTables, which share them through the session's component cache.
	 */
	public component_EB_Foundation_18_cl EB_Foundation= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	
	// Flag used to know when moving.
	private boolean _inMove_ = false;
	// Flag used to know if common was null.
	private boolean _commonWasNull = false;
	// Flag used to know if in a break.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts the
	 * instance into its cache, so later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share the same lazily built array.
	 */
	private static String[] _paramList_ = null;

// Declaration
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 1 after a failed validation and 0 otherwise; main stops before the write whenever it
	 * reads 1.
	 */
	public long _validationError;
	public jVar _r_recId;
// End of declaration

	/**
	 * Calls move in a loop until stopMoving is called.
	 */
	public void keepMoving() {
		// The loop only ends after stopMoving clears this flag; the flag is tested again after
		// each 200 ms pause.
		_inMove_ = true;
		
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * Sleeps briefly.
         */
	public void move() {
		// An interrupt is swallowed, so it only cuts one pause short and does not end keepMoving.
		try { java.lang.Thread.sleep(200); } catch (InterruptedException ex){}
	}
	
	/**
	 * Stop the main loop to exit.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	


	/**
	 * Negative values are control codes and zero or above are label numbers; LABEL_NULL (-1) means
	 * finish normally with no jump.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	/**
	 * Each step returns LABEL_NULL to continue, and any other value is passed straight back to
	 * invoke, which dispatches it, so a step can redirect flow without main knowing the target.
	 */
	protected int main() {		
		_l(11, 180);
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;		
		_l(12);
		// A failed global validation ends the routine here, so table validation and the write are
		// skipped.
		if(boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(16, 180);
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;		
		_l(17);
		if(boolVal(op_equal(_validationError, 1L))) {
			_l(18, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(19);
		_l(20, 180);
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;		
		_l(22, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_globalValidate() {		
		_l(28);
		_validationError = 0;
		_l(29);
		set(_tabOperation, 3L);
		_l(31);
		set(_E_retValue,"");
		_l(32);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		_l(34);
		// Any non-empty message counts as failure; the message text itself stays in _E_retValue.
		if(boolVal(op_ne(_E_retValue,""))) {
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
		// Reached only when both validation checks left the flag at 0.
		getEB_Foundation().OfsMessageQueue_Write(_r_recId,_r_record);
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Exactly three arguments are required. On NeedRestartException the runtime is restarted, the
	 * restart flag cleared and the working variables recreated, and then the call is tried again;
	 * the loop keeps retrying for as long as restarts are requested.
	 */
	public jVar invoke(final Object... arg0) {
		if (arg0.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : OFS.MESSAGE.QUEUE.WRITE has " + 3 + " arguments ");
		}
		while (true) {
			try {
				return invoke(arg0[0], arg0[1], arg0[2]);
				} catch (NeedRestartException e) {
					invokeRestart("OFS_MESSAGE_QUEUE_WRITE_cl", false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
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
		jRunTime result = null;
		result = (jRunTime) session.getRuntimeCache("OFS_MESSAGE_QUEUE_WRITE_cl");
		if (result == null) {
			result = new OFS_MESSAGE_QUEUE_WRITE_cl();
		}
		result.init(session);
		return result;
	}
	
	public void stack(OFS_MESSAGE_QUEUE_WRITE_cl runtime) {
		// setRuntimeCache reports whether the session kept the instance; only then is the next
		// init allowed to reset rather than recreate.
		if (session.setRuntimeCache("OFS_MESSAGE_QUEUE_WRITE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The three arguments are bound in the same order as getParamList: id, record, file suffix.
	 */
	public jVar invoke(final Object arg1,final Object arg2,final Object arg3) {
// Allocate parameters
		_r_recId = toVarNoCache(arg1);
		_r_record = toVarNoCache(arg2);
		_f_FileSuffix = toVarNoCache(arg3);
		// The session precision is saved here and restored after the run, so any change made
		// inside the routine does not reach the caller.
		int basePrecision = session.getPrecision();
		JBCCatchableException lastCatch = null;
		int _goto;
		
		invokeStart("OFS_MESSAGE_QUEUE_WRITE_cl",false,  new jVar[]{_r_recId,_r_record,_f_FileSuffix});
		_goto = 0;
		try {
			_goto = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch label returns Integer.MIN_VALUE, the error is kept and rethrown
				// after cleanup; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastCatch = e;
				}
			} catch (JBCCatchableException e1) {
				lastCatch = e1;
			}
		}
		// A positive value is a label jump requested by main and is run through CB without a
		// call-stack check; zero or negative codes go to check.
		if (_goto > 0) {
			CB(_goto);
		} else {
			check(_goto);
		}
		release();		
		invokeStop("OFS_MESSAGE_QUEUE_WRITE_cl", false,  new jVar[]{_r_recId,_r_record,_f_FileSuffix});
		session.setPrecision(basePrecision);
		stack(this);
		// The error is rethrown only after release, invokeStop and stack, so the instance is
		// cached even when the call fails.
		if (lastCatch != null) throw lastCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OFS.MESSAGE.QUEUE.WRITE";
	}

	public static String getBASICNameStatic() {
		return "OFS.MESSAGE.QUEUE.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		int nb = 0;
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[nb++] = "E.retValue(jVar)";
			_varList_[nb++] = "f.FileSuffix(jVar)";
			_varList_[nb++] = "r.recId(jVar)";
			_varList_[nb++] = "r.record(jVar)";
			_varList_[nb++] = "tabOperation(jVar)";
			_varList_[nb++] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * The text in parentheses is dropped and the type is read from the field's declaration; the
	 * field is looked up in this class first and then in its direct superclass. Any failure gives
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		// Strip the type suffix from the variable name
		String type = "jVar"; 
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			String index = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varStr = jSystem.convertNameVar(varName);		
		
		try {
			Class<?> looper = this.getClass();
			Field fd = null;
			
			try {
				fd = looper.getDeclaredField(varStr);
				type = fd.getType().getName();
				
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(varStr);
				type = fd.getType().getName();
			}
			
			if (type.equals("long")) {
				return String.valueOf(((Long) fd.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) fd.get(this);
			}	else if (!type.equals("unknow")) {
				return ((jVar) fd.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fd.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fd.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(((Long) fd.get(this)).longValue());
						} catch (Exception exe) {}
					}
				}
			}
		} catch (Exception e) {}		
		
		return "N/A";
	}
	
	/**
	 * Here, unlike getVarValue, the type comes from the suffix in the name:
	 * "validationError(long)" with "1" sets the long field to 1, while "abc" fails to parse and
	 * returns "! Failure !". Without a suffix the value is written into the existing jVar.
	 */
	public String setVarValue(String varName, String value) {
		// Extract the type suffix and the real variable name
		String type = "jVar"; 
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varStr = jSystem.convertNameVar(varName);		
		
		try {
			Class<?> looper = this.getClass();
			Field fd = null;			
			
			try {
				fd = looper.getDeclaredField(varStr);
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(varStr);
			}

			if (type.equals("long")) {
				fd.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fd.set(this, value);
			} else {
				((jVar) fd.get(this)).set(value);
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		
		return value;		
	}

	/**
	 * create allocates new working variables and reset clears the ones an instance from the cache
	 * already holds.
	 */
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * The field is checked first, then the session cache, and only then is a new component built;
	 * the value that putComponentInCache returns is kept, so the cached object is the one used.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		
		EB_Foundation =  (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}			
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}			
	
	public String[] getComponentList() {
		int nb = 0;
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[nb++] = "EB.Foundation";
			_componentList_[nb++] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Only working variables are allocated here; the parameter fields are bound by invoke from its
	 * arguments.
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
	
	/**
	 * Clear elements.
	 */
	public void CLEAR() {
		// Empties parameters and working variables alike and zeroes the failure flag.
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}
	
	/**
	 * Releases only the working variables; the parameter fields keep the caller's values.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}
	
	/**
	 * Internal GOSUB Process
	 */
	
	protected void GOSUB(int Label) {
		GOSUB(Label, true);
	}
	
	/**
	 * When the call-stack check throws, the session state and the return code are both set to
	 * LABEL_EXIT. Only the main label is dispatched: CB(2) falls to default and passes -1
	 * (LABEL_NULL) to check.
	 */
	protected void GOSUB(int Label, boolean _checkStack) {
		int goSubRetValue = -1;
		if (_checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(Label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Label = LABEL_EXIT;
				goSubRetValue = LABEL_EXIT;
			}
		}
		
		switch (Label) {
		case main:
			goSubRetValue = main();
			break;
		default:
			break;
		}
		check(goSubRetValue);
	}
	
	protected void CB(int Label) {
		GOSUB(Label, false);
	}
	
	/**
	 * Unknown labels and main (0) give an empty name.
	 */
	private String getLabelName(int Label) {
		if (Label == lbl_globalValidate) {
			return "globalValidate";
		}
		if (Label == lbl_tableOperation) {
			return "tableOperation";
		}
		if (Label == lbl_tableValidate) {
			return "tableValidate";
		}
		return "";
	}

	// Give the list of input variables
	public String[] getParamList() {
		int nb = 0;
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[nb++] = "r.recId";
			_paramList_[nb++] = "r.record";
			_paramList_[nb++] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_r_recId,_r_record,_f_FileSuffix};
	}

	public static String[] getParamListStatic() {
		int nb = 0;
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[nb++] = "r.recId";
			_paramList_[nb++] = "r.record";
			_paramList_[nb++] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the marker prefix: a field ending in
	 * "_A_B" yields "A.B". Names are joined with the field mark, and the result is empty when no
	 * field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String fieldName = "";
		
		for (Field field : this.getClass().getFields()) {
			fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with the field mark. A missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (fd != null) {
				String[] arrF = (String[]) fd.get(null);
				
				boolean first = true;
				for (String itF : arrF) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(itF);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	
	public static String[] getDependenciesStatic() {
		int nb = 0;
		return new String[nb];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/OFS.MESSAGE.QUEUE.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/OFS.MESSAGE.QUEUE.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019391462\t27 Apr 2020 20:29:51\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019391462\t27 Apr 2020 20:29:51\tbuild-01.example\t3";
	}

	/**
	 * return the name of the package.
	 *
	 */
	public String getPackageBasic() {
		// Same dotted name that getEB_Foundation uses as its component cache key.
		return "EB.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "EB.Foundation";
	}

	/**
	 * return the import of the package.
	 *
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * return the version of the component.
	 *
	 */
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
