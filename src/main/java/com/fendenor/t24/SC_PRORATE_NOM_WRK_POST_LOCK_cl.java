/*
 * Validates an update to a record and then reads that record with a lock through the entitlements
 * component. The five-argument invoke wraps the arguments, runs main, and then cleans up. main
 * calls globalValidate, which asks the system-tables component to check the update. If that check
 * reports an error, main returns. Otherwise it runs tableValidate and then tableOperation, which
 * reads the record by its id with a lock into r.record. Instances are cached per session: INSTANCE
 * fetches or builds one, init creates or resets its working variables, and stack puts it back
 * after each call.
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

public class SC_PRORATE_NOM_WRK_POST_LOCK_cl extends jRunTime {

	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving; only stopMoving, called from another thread, ends that loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one lazily built name array is shared by all instances and by both parameter-list
	 * getters.
	 */
	private static String[] _paramList_ = null;

	public jVar _E_retValue;

	public jVar _r_record;

	public jVar _r_retry;

	public jVar _tabOperation;

	public jVar _f_FileSuffix;

	/**
	 * Set to 1 when a validation step fails and to 0 otherwise; main checks it after each
	 * validation label.
	 */
	public long _validationError;

	public jVar _r_recId;

	public jVar _r_Error;

	/**
	 * Negative label values are control signals: LABEL_NULL means carry on normally, and any other
	 * value returned by a label is passed straight back up by main.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_globalValidate = 1;

	protected static final int lbl_tableOperation = 2;

	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until _inMove_ is cleared.
	 */
	public void keepMoving() {
		this._inMove_ = true;

		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs the three labels in a fixed order, because the read must not happen unless validation
	 * passed. For example, if globalValidate sets validationError to 1, main returns LABEL_NULL
	 * before tableOperation runs.
	 */
	protected int main() {
		_l(25, 180); // CALL lbl.globalValidate
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(26); // IF validationError EQ 1
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(27, 257); // $RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(28);
		_l(29, 180); // CALL lbl.tableValidate
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(30); // IF validationError EQ 1
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(31, 257); // $RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(32);
		_l(33, 180); // CALL lbl.tableOperation
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(35, 257); // $RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * E is cleared before the call so that a message left over from an earlier invocation on this
	 * cached instance is not taken as a new failure. tabOperation is passed as 1 to
	 * ValidateTableUpdate, and any non-empty E afterwards marks the update as invalid.
	 */
	protected int lbl_globalValidate() {
		_l(40); // validationError = FALSE
		_validationError = 0;
		_l(41); // tabOperation = 1
		set(_tabOperation, 1L);
		_l(42); // E = ""
		set(_E_retValue, "");
		_l(43); // CALL EB.SystemTables.ValidateTableUpdate(r.recId, tabOperation, r.record, "", E)
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(44); // IF E NE "" THEN
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(45); // validationError = TRUE
			_validationError = 1;
		}
		_l(46);
		_l(49, 257); // $RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(60); // validationError = FALSE
		_validationError = 0;
		_l(61, 257); // $RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The result of ProrateNomWrkPost_ReadU replaces the contents of r.record. The caller's
	 * r.Error and r.retry variables are passed straight through to that read.
	 */
	protected int lbl_tableOperation() {
		_l(71); // r.record = SC.SccEntitlements.ProrateNomWrkPost.readU - r.recId r.Error r.retry
		set(_r_record, getSC_SccEntitlements().ProrateNomWrkPost_ReadU(_r_recId, _r_Error, _r_retry));
		_l(72, 257); // $RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly five arguments. On NeedRestartException it calls invokeRestart, clears the
	 * restart flag and rebuilds the working variables with create, then retries the whole call in
	 * the loop.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 5) {
			throw new java.lang.RuntimeException("Wrong number of arguments : SC.PRORATE.NOM.WRK.POST.LOCK has 5 arguments ");
		}

		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_PRORATE_NOM_WRK_POST_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = session.getRuntimeCache("SC_PRORATE_NOM_WRK_POST_LOCK_cl");
		if (runtime == null) {
			runtime = new SC_PRORATE_NOM_WRK_POST_LOCK_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
	 */
	public void stack(SC_PRORATE_NOM_WRK_POST_LOCK_cl _runtime) {
		if (session.setRuntimeCache("SC_PRORATE_NOM_WRK_POST_LOCK_cl", _runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first so it can be restored whatever main does. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR: a result of Integer.MIN_VALUE means the
	 * original exception is rethrown, and an exception raised by the handler itself replaces it.
	 * The rethrow waits until release, invokeStop, the precision restore and stack have run, so
	 * the instance is cached even when the call fails.
	 */
	public jVar invoke(Object Rrecid, Object Rrecord, Object Rerror, Object Rretry, Object Filesuffix) {
		_r_recId = toVarNoCache(Rrecid);
		_r_record = toVarNoCache(Rrecord);
		_r_Error = toVarNoCache(Rerror);
		_r_retry = toVarNoCache(Rretry);
		_f_FileSuffix = toVarNoCache(Filesuffix);
		int precision = session.getPrecision();

		int _continueState = 0;
		invokeStart("SC_PRORATE_NOM_WRK_POST_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });

		Throwable exceptionToThrow = null;
		try {
			_continueState = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToThrow = e;
				}
			} catch (JBCCatchableException eof) {
				exceptionToThrow = eof;
			}
		} 

		// A positive state names a label to continue at and is run through CB; zero or negative
		// states go to check.
		if (_continueState > 0) {
			CB(_continueState);
		} else {
			check(_continueState);
		}
		release();
		invokeStop("SC_PRORATE_NOM_WRK_POST_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
		session.setPrecision(precision);
		stack(this);

		if (exceptionToThrow != null) {
			throw (JBCCatchableException) exceptionToThrow;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "SC.PRORATE.NOM.WRK.POST.LOCK";
	}

	public static java.lang.String getBASICNameStatic() {
		return "SC.PRORATE.NOM.WRK.POST.LOCK";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[8];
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
	 * The name may carry a type suffix, as in the entries of getVarList. For example,
	 * "validationError(long)" gives the name "validationError". The field is looked up on this
	 * class and then on its superclass, and its declared Java type picks the formatting. Any
	 * failure yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String VarName) {
		java.lang.String _typeVar = "jVar";
		int _start = VarName.lastIndexOf("(");
		if (_start > 0) {
			_typeVar = VarName.substring(_start + 1, VarName.length() - 1);
			VarName = VarName.substring(0, _start);
		}

		VarName = jSystem.convertNameVar(VarName);
		try {
			java.lang.Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			java.lang.String _type = null;

			try {
				f = c.getDeclaredField(VarName);
				_type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(VarName);
				_type = f.getType().getName();
			}

			if (_type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (_type.equals("String")) {
				return (java.lang.String) f.get(this);
			} else if (!_type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (java.lang.String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception eee) {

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
	 * Unlike getVarValue, this branches on the suffix type and not on the field's type. A jVar
	 * field is updated in place rather than replaced. A non-numeric value for a "(long)" name
	 * fails in Long.parseLong, so the method returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String VarName, java.lang.String valVar) {

		java.lang.String _typeVar = "jVar";
		int _start = VarName.lastIndexOf("(");
		if (_start > 0) {
			_typeVar = VarName.substring(_start + 1, VarName.length() - 1);
			VarName = VarName.substring(0, _start);
		}

		VarName = jSystem.convertNameVar(VarName);
		try {
			java.lang.Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;

			try {
				f = c.getDeclaredField(VarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(VarName);
			}

			if (_typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(valVar));
			} else if (_typeVar.equals("String")) {
				java.lang.String _newString = valVar;
				f.set(this, _newString);
			} else {
				jVar _newVar = (jVar) f.get(this);
				_newVar.set(valVar);
			}
			return valVar;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the instance field first, then the session's component cache, and only then builds a
	 * new component. It keeps whatever putComponentInCache returns, so the instances of this
	 * routine in one session share a single component.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");

		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}

	/**
	 * Same lookup order as getSC_SccEntitlements, keyed by "EB.SystemTables".
	 */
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

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[3];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only E and tabOperation get new variables here; the five parameter variables come from
	 * invoke.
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
	 * Runs at the end of every invoke, so E and tabOperation are released and validationError is
	 * zeroed before the instance is cached.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int _gosub) {
		GOSUB(_gosub, true);
	}

	/**
	 * With _callcheck set, the label name is recorded through checkCallStack. If that throws, both
	 * the session subroutine state and the result become LABEL_EXIT, and the switch falls through
	 * to default. Only main is dispatched; any other label value reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int _gosub, boolean _callcheck) {
		int _continueState = LABEL_NULL;
	
		if (_callcheck) {
			try {
				this.checkCallStack("-gs:" + getLabelName(_gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gosub = LABEL_EXIT;
				_continueState = LABEL_EXIT;
			}
		}

		switch (_gosub) {
			case main:
				_continueState = main();
				break;
			
			default:
				break;
		}

		check(_continueState);
	}

	/**
	 * Used by invoke to continue at a label without the call-stack check.
	 */
	protected void CB(int _gosub) {
		GOSUB(_gosub, false);
	}

	/**
	 * Returns "" for main and for any unknown value.
	 */
	private java.lang.String getLabelName(int labelN) {
		if (labelN == lbl_globalValidate) {
			return "globalValidate";
		}
		if (labelN == lbl_tableOperation) {
			return "tableOperation";
		}
		if (labelN == lbl_tableValidate) {
			return "tableValidate";
		}
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}

		return _paramList_;
	}

	/**
	 * Builds a new array on each call, but it holds the same jVar objects the routine works on.
	 */
	public jVar[] getParams() {
		jVar[] params1 = new jVar[5];
		params1[0] = _r_recId;
		params1[1] = _r_record;
		params1[2] = _r_Error;
		params1[3] = _r_retry;
		params1[4] = _f_FileSuffix;
		return params1;
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}

		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the marker prefix contributes its remaining name,
	 * with underscores turned into dots. For example, a marker field ending in "A_B" gives "A.B".
	 * The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping by turning dots into underscores, then reads the static String[]
	 * field with get(null) and joins its entries with sFM. A missing field leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object name) {
		java.lang.String _name = name.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (f != null) {
				java.lang.String fields[] = (java.lang.String[]) f.get(null);
				boolean first = true;
				for (java.lang.String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[0];
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PRORATE.NOM.WRK.POST.LOCK.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PRORATE.NOM.WRK.POST.LOCK.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588021986776\t27 Apr 2020 21:13:06\tbuildhost-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588021986776\t27 Apr 2020 21:13:06\tbuildhost-01.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "SC.SccEntitlements";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
