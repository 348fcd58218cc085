/*
 * Runs a table-update check and then, if it passes, reads a record through the USREGS.CTR
 * component into the caller's record argument. The five-argument invoke binds its arguments to
 * fields and calls main, which runs lbl_globalValidate, lbl_tableValidate and lbl_tableOperation
 * in that order. A failed check sets _validationError to 1 and makes main return before the read,
 * leaving the record as passed in. Each session caches and reuses one instance, and init either
 * creates or resets its locals. A NeedRestartException makes the varargs invoke rebuild the locals
 * and call again with the same arguments.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class USREGS_THIRD_PARTY_ID_LOCK_cl extends jRunTime {

	/* package static files */
	public component_USREGS_CTR_9_cl USREGS_CTR = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/* managment of external calls */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	/* global management */
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	/**
	 * True until stack manages to put this instance in the session cache; after that, init calls
	 * reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array, shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;

	/* Variables common static fields any type and global file */
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1: 1 after lbl_globalValidate sees a non-empty result, which main treats as a
	 * reason to stop.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;

	/* intern utilitaries */
	@SuppressWarnings("unused")
	protected static final int LABEL_EXIT = -3;
	/**
	 * The label methods return LABEL_NULL (-1) on normal completion; main passes any other value
	 * straight back to its caller as a jump target.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called on this
	 * instance.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed here, so it ends only the current 200 ms sleep and not the loop in
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Each label's return value is checked so that a jump requested inside a label ends main at
	 * once. When the checks pass, all three labels run and main returns LABEL_NULL.
	 */
	protected int main() {
	_l(11, 180);
	_Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

	_l(12);
	// A failed global check ends the routine here, so lbl_tableOperation never runs and _record
	// keeps the value the caller passed.
	if (boolVal(op_equal(_validationError, 1L))) {
	_l(13, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	_l(14);
	_l(15, 180);
	_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

	_l(16);
	if (boolVal(op_equal(_validationError, 1L))) {
	_l(17, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	_l(18);
	_l(19, 180);
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

	_l(21, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

	}


	/**
	 * Sets _validationError from a single ValidateTableUpdate call. Example: the call leaves
	 * _retValue as "" and the flag stays 0; it leaves any other text and the flag becomes 1.
	 */
	protected int lbl_globalValidate() {
	_l(26);
	_validationError = 0;

	_l(27);
	set(_tabOperation, 1L);

	// _retValue must be emptied before the call, because the test below reads any non-empty value
	// as a failure.
	_l(28);
	set(_retValue, "");

	_l(29);
	// The result comes back in _retValue, which is a local and not a parameter, so the caller
	// never sees the text of the failure.
	getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);

	_l(30);
	if (boolVal(op_ne(_retValue, ""))) {
	_l(31);
	_validationError = 1;
	}

	_l(32);
	_l(35, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

	}


	/**
	 * Only clears the validation flag and ends.
	 */
	protected int lbl_tableValidate() {
	_l(46);
	_validationError = 0;

	_l(47, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

	}


	/**
	 * Overwrites the caller's record argument with the ThirdPartyId_ReadU result; the call also
	 * receives the id, error and retry arguments.
	 */
	protected int lbl_tableOperation() {
	_l(57);
	set(_record, getUSREGS_CTR().ThirdPartyId_ReadU(_recId,_Error,_retry));

	_l(58, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

	}


	/**
	 * Requires exactly five arguments in parameter order; any other count throws before anything
	 * runs.
	 */
	public jVar invoke(Object...arg) {
		if (arg.length != 5)
			throw new RuntimeException("Wrong number of arguments : USREGS.THIRD.PARTY.ID.LOCK has 5 arguments ");
		while (true) {
			try {
				return invoke(arg[0], arg[1], arg[2], arg[3], arg[4]);
			} catch (NeedRestartException e) {
				// On a restart the current parameter values are reported, the restart flag is
				// cleared and create makes new locals. The loop then calls again with the original
				// arguments.
				invokeRestart("USREGS_THIRD_PARTY_ID_LOCK_cl",false,new jVar[]{_recId, _record, _Error, _retry, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// singleton
	public static jRunTime INSTANCE(jSession this_session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		// The new instance is cached later by stack(), after an invoke.
		USREGS_THIRD_PARTY_ID_LOCK_cl this_compile = null;
		jRunTime this_runtime = this_session.getRuntimeCache("USREGS_THIRD_PARTY_ID_LOCK_cl");
		if (this_runtime == null) {
			this_compile = new USREGS_THIRD_PARTY_ID_LOCK_cl();
			this_runtime = (jRunTime) this_compile;
		}
		this_runtime.init(this_session);
		return this_runtime;
	}

	/**
	 * The cache may refuse the instance; in that case _NeedInitialise_ stays true and the next
	 * init runs create again.
	 */
	public void stack(USREGS_THIRD_PARTY_ID_LOCK_cl init_this) {
		if (this.session.setRuntimeCache("USREGS_THIRD_PARTY_ID_LOCK_cl", init_this))
			this._NeedInitialise_ = false;
	}

	/**
	 * Wraps each argument with toVarNoCache and stores it in a field, so the label methods work on
	 * these variables and not on copies.
	 */
	public jVar invoke(Object _recId_in, Object _record_in, Object _Error_in, Object _retry_in, Object _suffix_in) {
		_recId = toVarNoCache(_recId_in);
		_record = toVarNoCache(_record_in);
		_Error = toVarNoCache(_Error_in);
		_retry = toVarNoCache(_retry_in);
		_suffix = toVarNoCache(_suffix_in);

		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not outlast the call.
		int this_precision = this.session.getPrecision();

		invokeStart("USREGS_THIRD_PARTY_ID_LOCK_cl",false,new jVar[]{_recId, _record, _Error, _retry, _suffix});
		JBCCatchableException tExc = null;
		int run_level = 0;

		try {
		 run_level = main();
		 } catch (JBCCatchableException e) {
		     try {
		         // no catch handler in the routine: rethrow the original error
		         if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		             tExc = e;
		         }
		     } catch(JBCCatchableException e1) {
		         tExc = e1;
		     }
		 }
		 // main returns -1 on every path, so check(-1) is the usual branch; a positive value is
		 // run again as a label through CB.
		 if (run_level > 0) {
		     CB(run_level);
		 } else {
		     check(run_level);
		 }
		// The cleanup steps run before any saved exception is rethrown, so locals are released,
		// the precision is restored and the instance is cached even when the routine fails.
		this.release();
		invokeStop("USREGS_THIRD_PARTY_ID_LOCK_cl",false,new jVar[]{_recId, _record, _Error, _retry, _suffix});
		this.session.setPrecision(this_precision);
		this.stack(this);
		if (tExc != null) {
			throw tExc;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "USREGS.THIRD.PARTY.ID.LOCK";
	}

	public static String getBASICNameStatic() {
		return "USREGS.THIRD.PARTY.ID.LOCK";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/* Variables common static any type and global files */
	public String[] getVarList() {
		// Names use the form name(type); getVarValue and setVarValue read the type from the part
		// inside the last parentheses.
		if (this._varList_ == null) {
			this._varList_ = new String[8];
			this._varList_[0] = "Error(jVar)";
			this._varList_[1] = "recId(jVar)";
			this._varList_[2] = "record(jVar)";
			this._varList_[3] = "retValue(jVar)";
			this._varList_[4] = "retry(jVar)";
			this._varList_[5] = "suffix(jVar)";
			this._varList_[6] = "tabOperation(jVar)";
			this._varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Returns a field's value as text for a name such as "validationError(long)". On any failure,
	 * such as no matching field on this class or its superclass, it returns "N/A".
	 */
	public String getVarValue(String name) {
		int type_separator = name.lastIndexOf("(");
		java.lang.reflect.Field retField;
		String fieldType = "jVar";
		String varName = name;
		Class<? extends Object> class1;
		if (type_separator > 0) {
			fieldType = name.substring(type_separator + 1, name.length() - 1);
			varName = name.substring(0, type_separator);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			class1 = this.getClass();
			retField = null;
			try {
				retField = class1.getDeclaredField(varName);
				// The reflected type replaces the one in the name. For "validationError(long)" the
				// field type is long, so the value is formatted as a number; any type other than
				// long, String or unknow goes through toExternalString.
				fieldType = retField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				retField = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = retField.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) retField.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return ((String) retField.get(this));
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) retField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) retField.get(this)).toExternalString();
				} catch (java.lang.Exception e1) {
					try {
						return ((String) retField.get(this));
					} catch (java.lang.Exception e2) {
						try {
							return String.valueOf(((Long) retField.get(this)).longValue());
						} catch (java.lang.Exception e3) {
						}
					}
				}
			}
			return "N/A";
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks the write path only from the type in the name, defaulting to
	 * jVar. The jVar path sets the value on the existing variable object and does not replace it.
	 */
	public String setVarValue(String name, String value) {
		int type_separator = name.lastIndexOf("(");
		java.lang.reflect.Field retField;
		String varName = name;
		String fieldType = "jVar";
		Class<? extends Object> class1;
		if (type_separator > 0) {
			fieldType = name.substring(type_separator + 1, name.length() - 1);
			varName = name.substring(0, type_separator);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			class1 = this.getClass();
			retField = null;
			try {
				retField = class1.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				retField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Example: "validationError(long)" with "abc" makes parseLong throw, so the method
			// returns the failure text and not the value.
			if (fieldType.equals("long")) {
				retField.setLong(this, Long.parseLong(value));
			} else if (fieldType.equals("String")) {
				retField.set(this, value);
			} else {
				((jVar) retField.get(this)).set(value);
			}
		} catch (Exception E) {

			return "! Failure !";
		}

		return value;
	}

	/* intern utilitaries */
	@SuppressWarnings("unused")
	public void init(jSession this_session) {
		// The superclass init runs first; then a never-cached instance gets new locals from
		// create, while a cached one clears its existing locals through reset.
		super.init(this_session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Looks in the field first, then the session cache under "USREGS.CTR", and only builds a new
	 * component when both are empty. It keeps the object that putComponentInCache returns.
	 */
	private component_USREGS_CTR_9_cl getUSREGS_CTR() {
		if (this.USREGS_CTR != null)
			return this.USREGS_CTR;
		this.USREGS_CTR = (component_USREGS_CTR_9_cl) this.getSession().getComponentCache("USREGS.CTR");
		if (this.USREGS_CTR == null) {
			this.USREGS_CTR = (component_USREGS_CTR_9_cl) this.getSession().putComponentInCache("USREGS.CTR", new component_USREGS_CTR_9_cl(this.getSession()));
		}
		return this.USREGS_CTR;
	}

	/**
	 * Same lookup order as getUSREGS_CTR, using the cache key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "USREGS.CTR";
			this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only _tabOperation and _retValue; the five parameter fields are assigned by invoke
	 * and not here.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	/**
	 * Keeps the same variable objects and clears their contents, for an instance reused from the
	 * session cache.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Called at the end of every invoke to free the local variables and zero the flag.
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
	 * The call-stack check runs only when checkStack is true. If it throws, the session state and
	 * run level become LABEL_EXIT. Only label 0 (main) is dispatched; any other label leaves
	 * run_level at -1 or LABEL_EXIT before check.
	 */
	protected void GOSUB(int loc_label, boolean checkStack) {
		int run_level = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(loc_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				loc_label = LABEL_EXIT;
				run_level = LABEL_EXIT;
			}
		}
		switch (loc_label) {
			case main:
			    run_level = main();
				break;
		}
		check(run_level);
	}

	/**
	 * Skips the call-stack check; invoke uses it to run a label returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 (main) has no name here and yields "", so its stack entry is just "-gs:".
	 */
	private String getLabelName(int label_index) {
		if (label_index == lbl_globalValidate) {
		     return "globalValidate";
		} else if (label_index == lbl_tableOperation) {
		     return "tableOperation";
		} else if (label_index == lbl_tableValidate) {
		     return "tableValidate";
		}
		return "";
	}


	/* Parameters public static fields and local fields any type */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call from the current parameter variables, in the order used by
	 * getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_recId,_record,_Error,_retry,_suffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names start with the 26-character prefix, joined by sFM. Example:
	 * a field named with the prefix followed by A_B is listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder temp = new StringBuilder();
		boolean firstTime = true;
		for( java.lang.reflect.Field field : ((Object)this).getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstTime) {
					temp.append(sFM);
				}
				firstTime = false;
				temp.append(field.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(temp.toString());
	}

	/**
	 * Reverses the mapping of getDataStructureNames: "A.B" looks up the static String[] field
	 * named with the prefix followed by A_B and joins its entries with sFM. If no such field
	 * exists, getField throws and an empty value is returned.
	 */
	public jVar getDataStructureFields(Object input) {
		String dataStructureName	=	input.toString();
		StringBuilder temp	=	new StringBuilder();
		try {
			java.lang.reflect.Field field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(field != null) {
				String[] dataFieldNames	=	(String[])field.get(null);
				boolean firstTime = true;
				for(String dataFieldName : dataFieldNames) {
					if(!firstTime) {
						temp.append(sFM);
					}
					firstTime = false;
					temp.append(dataFieldName);
				}
			}
		} catch (Exception exception) {
			//do nothing
		}
		return jVarFactory.get(temp.toString());
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.THIRD.PARTY.ID.LOCK.b";
	}

	/* Export methods */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.THIRD.PARTY.ID.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588022776486\t27 Apr 2020 21:26:16\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022776486\t27 Apr 2020 21:26:16\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "USREGS.CTR";
	}

	public static String getPackageBasicStatic() {
		return "USREGS.CTR";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
