/*
 * Runs a routine that first validates an update for one record and then reads that record with a
 * lock through EB.Foundation's FicheHold_ReadU. Callers get an instance from INSTANCE, which pulls
 * it from the session cache or builds it, and then call invoke with five arguments. invoke wraps
 * the arguments in jVar fields, runs main, cleans up, and returns the instance to the cache. main
 * runs globalValidate, then tableValidate, then tableOperation, and shares the validationError
 * flag between them. A set flag ends main early, so the read step and its lock are skipped.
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

/*
 *************************************************************************

 Component Name : FICHE_HOLD_LOCK_cl
 Description:  This routine is used to read the FICHE.HOLD records and lock them for update
 ************************************************************************
*/


public class FICHE_HOLD_LOCK_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Foundation, which looks first at this field, then at the session
	 * component cache, and otherwise builds a new component.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop reads it on each pass.
	 */
	private boolean _inMove_ = false;

	// Blocks, polling every 200 ms, until stopMoving() is called
	public void keepMoving() {
		// The flag is set before the loop starts, so a stopMoving call made before keepMoving is
		// overwritten and does not stop the wait.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * If the sleep is interrupted, the exception is swallowed, so the call returns early and
	 * keepMoving keeps looping.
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


	// jBCoat : define variables

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance, and init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the cached parameter names with getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _E_retValue;
	/**
	 * Starts as the caller's record argument and is replaced by the locked read result in
	 * tableOperation.
	 */
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1; main checks for 1 after each validation step.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;

	/**
	 * Negative values are control outcomes, and LABEL_NULL (-1) means the step finished normally.
	 * Positive values are subroutine labels, using the numbering that getLabelName maps.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Each step returns LABEL_NULL on normal completion; any other value is returned at once so
	 * that invoke can route it through CB or check.
	 */
	protected int main() {
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(12);
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(16, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(17);
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(18, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(19);
		_l(20, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(22, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Calls ValidateTableUpdate with operation code 1, the record id and the record, and treats
	 * any non-empty E_retValue afterwards as a failure. For example, a returned message sets the
	 * flag to 1, so main returns at its first check without reading the record.
	 */
	protected int lbl_globalValidate() {
		_l(29);
		_validationError = 0;
		_l(30);
		set(_tabOperation, 1L);
		_l(31);
		set(_E_retValue, "");
		_l(32);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(33);
		if (boolVal(op_ne(_E_retValue, "")))
		{
			_l(34);
			_validationError = 1;
		}
		_l(35);
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Only clears the flag, so the check in main that follows this step never ends the flow early.
	 */
	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0;
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Passes the id, error and retry jVars to FicheHold_ReadU and stores the returned record in
	 * _r_record.
	 */
	protected int lbl_tableOperation() {
		_l(55);
		set(_r_record, getEB_Foundation().FicheHold_ReadU(_r_recId, _r_Error, _r_retry));
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// ****************************** invoke ********************************

	public jVar invoke(Object... args) {
		// The five positions are taken as recId, record, error, retry and fileSuffix, in the order
		// of getParamList.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : FICHE.HOLD.LOCK has 5 arguments ");
		}
		// On NeedRestartException the routine reports the restart with the current parameters,
		// clears the restart flag and recreates the locals. It then retries with the same
		// arguments, and this repeats as long as the exception recurs.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("FICHE_HOLD_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ******************************** INSTANCE ****************************

	public static jRunTime INSTANCE(jSession session) {
		jRunTime FICHE_HOLD_LOCK_cl = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		FICHE_HOLD_LOCK_cl = session.getRuntimeCache("FICHE_HOLD_LOCK_cl");
		if (FICHE_HOLD_LOCK_cl == null) {
			FICHE_HOLD_LOCK_cl = new FICHE_HOLD_LOCK_cl();
		}
		FICHE_HOLD_LOCK_cl.init(session);

		return FICHE_HOLD_LOCK_cl;
	}

	// ******************************** Stack ****************************

	public void stack(FICHE_HOLD_LOCK_cl FICHE_HOLD_LOCK_cl) {
		// _NeedInitialise_ flips only when the session accepts the instance, so the next init
		// resets the cached variables instead of allocating new ones.
		if (session.setRuntimeCache("FICHE_HOLD_LOCK_cl", FICHE_HOLD_LOCK_cl)) {
			_NeedInitialise_ = false;
		}
	}

	// ********************************* invoke() **************************

	public jVar invoke(Object recId, Object record, Object error, Object retry, Object fileSuffix) {

		// The parameters are wrapped before invokeStart so that the start hook receives the
		// current arguments.
		_r_recId = toVarNoCache(recId);
		_r_record = toVarNoCache(record);
		_r_Error = toVarNoCache(error);
		_r_retry = toVarNoCache(retry);
		_f_FileSuffix = toVarNoCache(fileSuffix);

		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not carry over to the caller.
		int precision = session.getPrecision();

		invokeStart("FICHE_HOLD_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});

		// When the routine throws, lbl_CATCH__ERROR decides the result: Integer.MIN_VALUE keeps
		// the original exception for rethrow, and an exception from the handler replaces it. In
		// both cases label stays 0.
		JBCCatchableException resumeException = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					resumeException = e;
				}
			} catch (JBCCatchableException e1) {
				resumeException = e1;
			}

		}
		// A positive label is resumed through CB, which is GOSUB without the call-stack check;
		// zero or negative outcomes go straight to check.
		if (label > 0)
			CB(label);
		else
			check(label);

		// Cleanup, the stop hook and re-caching all run before any pending exception is rethrown,
		// so the instance is still returned to the cache after a caught error.
		release();
		invokeStop("FICHE_HOLD_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
		session.setPrecision(precision);
		stack(this);

		if (resumeException != null) throw resumeException;
		return _Sys_RetRoutine;
	}

	// ******************************* Information ****************************
	public String getBASICName() {
		return "FICHE.HOLD.LOCK";
	}

	public static String getBASICNameStatic() {
		return "FICHE.HOLD.LOCK";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Each entry has the form name(type), which getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.Error(jVar)";
			_varList_[3] = "r.recId(jVar)";
			_varList_[4] = "r.record(jVar)";
			_varList_[5] = "r.retry(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * "validationError(long)" splits into the name validationError and the type long. The name is
	 * passed through convertNameVar and looked up in this class, then in the superclass. The
	 * field's declared type then replaces the parsed type, and any failure yields "N/A".
	 */
	public String getVarValue(String nomVar) {
		String type = "jVar";
		java.lang.reflect.Field field;
		Class c;
		int i = nomVar.lastIndexOf("(");
		if (i > 0) {
			type = nomVar.substring(i + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, i);
		}

		nomVar = jSystem.convertNameVar(nomVar);
		try {
			c = this.getClass();
			try {
				field = c.getDeclaredField(nomVar);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nomVar);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			}

			if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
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
	 * Unlike getVarValue, the type here comes only from the name suffix and defaults to jVar. A
	 * long value goes through Long.parseLong, so input like "abc" ends in "! Failure !", while
	 * success echoes the value back.
	 */
	public String setVarValue(String nomVar, String valeur) {
		String type = "jVar";
		java.lang.reflect.Field field;
		Class c;
		int i = nomVar.lastIndexOf("(");
		if (i > 0) {
			type = nomVar.substring(i + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, i);
		}

		nomVar = jSystem.convertNameVar(nomVar);
		try {
			c = this.getClass();
			try {
				field = c.getDeclaredField(nomVar);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(valeur));
				return valeur;
			}
			if (type.equals("String")) {
				field.set(this, valeur);
				return valeur;
			}
			((jVar) field.get(this)).set(valeur);
			return valeur;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * create runs on first use, and reset runs once stack() has cached the instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Keeps the instance that putComponentInCache returns, so the session cache decides which
	 * component object ends up being shared.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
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
	 * Only the two locals are allocated here, because invoke assigns the five parameter fields on
	 * every call.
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
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}

	/**
	 * Frees the two locals at the end of each invoke; init must run create or reset before the
	 * next call.
	 */
	public void release() {

		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * In strict mode, a failed call-stack check sets the session state to LABEL_EXIT, and check
	 * then receives LABEL_EXIT. The switch dispatches only label 0, which runs main; for any other
	 * label check gets LABEL_NULL unless the stack check failed.
	 */
	protected void GOSUB(int label, boolean strict) {
		int labelontinuer = LABEL_NULL;
		if (strict) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelontinuer = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				labelontinuer = main();
				break;
		}
		check(labelontinuer);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Any label outside 1 to 3, including 0, maps to "", so GOSUB(0) checks the entry "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "globalValidate";
		if (label == 2) return "tableOperation";
		if (label == 3) return "tableValidate";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * The array is built on each call, in the same order as getParamList and the invoke arguments.
	 */
	public jVar[] getParams() {
		return new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Finds public fields named with the given prefix, strips the prefix and turns '_' into '.'.
	 * The names are joined with sFM, so a field ending in "A_B" yields "A.B", and when there are
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder result = new StringBuilder();
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps "A.B" to the field suffix "A_B" and reads it as a static String[]. A missing field or a
	 * wrong type is swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field dsNamesFields = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsNamesFields != null) {
				String[] fields = (String[]) dsNamesFields.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/FICHE.HOLD.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/FICHE.HOLD.LOCK.b";
	}

	/**
	 * Each instance getter in this block returns the same constant as its static twin, so callers
	 * without an instance get identical values.
	 */
	public String getCompileInfo() {
		return "1588019391071\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019391071\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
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

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}



}
