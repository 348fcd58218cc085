/*
 * Deletes a record by its id after a validation check. The entry point `invoke(Object...)` binds
 * the two parameters and runs `main`. `main` runs `lbl_globalValidate`, `lbl_tableValidate` and
 * `lbl_tableOperation` in that order, and a deletion happens only if `_validationError` stays 0.
 * Instances are cached per session: `INSTANCE` fetches or builds one, `init` allocates or resets
 * the locals, and `stack` hands the instance back to the cache after each call. The two components
 * used are looked up lazily and shared through the session's component cache.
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
 * CALL-able PHANTOM.DELETE
 * 
 * @returnVARS E.retValue
 */
@SuppressWarnings({"unused", "all"})
public class PHANTOM_DELETE_cl extends jRunTime {
	/** Component EB.Foundation[18] */
	public component_EB_Foundation_18_cl EB_Foundation = null;
	/** Component EB.SystemTables[19] */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Polled by `keepMoving`; only `stopMoving` ends that loop.
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	// Stays true until `stack` succeeds in caching this instance, after which `init` resets the
	// existing locals instead of allocating new ones.
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	// Static, so all instances share one parameter-name array.
	private static String _paramList_[] = null;

	// Receives the message from table validation; any non-empty value marks the request as
	// invalid.
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	// Holds 0 or 1; `main` checks it after each validation step and stops before deleting when it
	// is 1.
	public long _validationError;
	public jVar _r_recId;

	// Labels return `LABEL_NULL` to mean "carry on normally"; any other value is propagated up to
	// `invoke`.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label indices used by `GOSUB` dispatch and `getLabelName`.
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public PHANTOM_DELETE_cl() {

	}

	// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	// `stopMoving`.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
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

	// Each step's non-`LABEL_NULL` result is returned at once, so a jump requested inside a step
	// skips the remaining steps.
	protected int main() {
		_l(11, 180); // GOSUB
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(12); // IF

		// A validation failure returns before the delete step, leaving the record untouched.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257); // RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(14);

		_l(15, 180); // GOSUB
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(16); // IF

		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257); // RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(18);

		_l(19, 180); // GOSUB
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(21, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Clears the error flag, then calls `ValidateTableUpdate` with the record id, operation code
	// 2, two empty strings and `_E_retValue` as output. If a message comes back, the flag is set
	// to 1 and `main` returns without deleting.
	protected int lbl_globalValidate() {
		_l(28);

		_validationError = 0;

		_l(29);

		set(_tabOperation, 2L);

		_l(31);

		set(_E_retValue, "");

		_l(32);



		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);


		_l(34); // IF

		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(35);

			_validationError = 1;
		}

		_l(36);

		_l(38, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(47);

		// Only resets the flag, so whatever `lbl_globalValidate` decided is cleared before the
		// second check in `main`.
		_validationError = 0;

		_l(49, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		_l(56);


		// Only the record id is passed; `_f_FileSuffix` takes no part in the deletion.
		getEB_Foundation().Phantom_Delete(_r_recId);


		_l(58, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Takes exactly two arguments or throws. On `NeedRestartException` it reports the restart with
	// the current parameters, clears the restart flag, and reallocates the locals through
	// `create`. It then loops to call `invoke` again with the same arguments until a call
	// completes without a restart.
	public jVar invoke(Object ... args) {

		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : PHANTOM.DELETE has 2 arguments ");
		}

		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("PHANTOM_DELETE_cl", false, new jVar[] {
					_r_recId, _f_FileSuffix
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Reuses the session's cached runtime when one exists and creates one otherwise; `init` runs
	// in both cases so the instance is bound to `session_i`.
	public static jRunTime INSTANCE(jSession session_i) {
		jRunTime runtimeCacheTemp_ = null;
		runtimeCacheTemp_ = session_i.getRuntimeCache("PHANTOM_DELETE_cl");
		if (runtimeCacheTemp_ == null) {
			runtimeCacheTemp_ = new PHANTOM_DELETE_cl();
		}
		runtimeCacheTemp_.init(session_i);

		return runtimeCacheTemp_;
	}

	// Marks the instance initialised only if the session accepts it into its cache, so a rejected
	// instance is fully re-created next time.
	public void stack(PHANTOM_DELETE_cl runtime_i) {
		if (session.setRuntimeCache("PHANTOM_DELETE_cl", runtime_i)) {
			_NeedInitialise_ = false;
		}
	}

	// Converts the arguments, saves the session precision, and runs `main`. If a catchable
	// exception occurs, `lbl_CATCH__ERROR` runs; a result of `Integer.MIN_VALUE` keeps the
	// original exception, and an exception thrown by the handler replaces it.
	public jVar invoke(Object r_recId_i, Object f_FileSuffix_i) {
		int precision = 10;
		int status = 0;

		_r_recId = toVarNoCache(r_recId_i);
		_f_FileSuffix = toVarNoCache(f_FileSuffix_i);

		precision = session.getPrecision();

		invokeStart("PHANTOM_DELETE_cl", false, new jVar[] {
			_r_recId, _f_FileSuffix
		});

		JBCCatchableException ex = null;
		try {
			status = main();
		} catch (JBCCatchableException ex_i) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = ex_i;
				}
			} catch (JBCCatchableException ex_i2) {
				ex = ex_i2;
			}
		}

		// A positive status is a label index, which `CB` dispatches through `GOSUB` without the
		// call-stack check.
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}

		// Cleanup, the stop notification, restoring precision and caching all run before any saved
		// exception is rethrown, so they happen on failure too.
		release();

		invokeStop("PHANTOM_DELETE_cl", false, new jVar[] {
			_r_recId, _f_FileSuffix
		});

		session.setPrecision(precision);
		stack(this);

		if (ex != null) { throw ex; }

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PHANTOM.DELETE";
	}

	public static String getBASICNameStatic() {
		return "PHANTOM.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];

			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	// Splits a trailing "(type)" suffix from the name, so "validationError(long)" gives the name
	// "validationError". It looks the field up on this class and then on the superclass, and
	// replaces the type with the field's actual Java type name. Any failed lookup or read returns
	// "N/A".
	public String getVarValue(String name) {
		int labelWithSpace = name.lastIndexOf("(");
		String type = "jVar";
		if (labelWithSpace > 0) {
			type = name.substring(labelWithSpace + 1, name.length() - 1);
			name = name.substring(0, labelWithSpace);
		}

		name = jSystem.convertNameVar(name);

		try {
			Field field = null;
			Class clazz = getClass();
			field = null;
			try {
				field = clazz.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				// Long fields are read as boxed values and printed in decimal.
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex_i) {
					try {
						return (String) field.get(this);
					} catch (Exception ex_i2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex_i3) {
						}
					}
				}

				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	// Unlike `getVarValue`, this uses only the suffix for the type, defaulting to jVar. For
	// example, ("validationError(long)", "1") sets the field to 1 and returns "1". A parse error
	// or missing field returns "! Failure !".
	public String setVarValue(String name, String value) {
		int labelWithSpace = name.lastIndexOf("(");
		String type = "jVar";
		if (labelWithSpace > 0) {
			type = name.substring(labelWithSpace + 1, name.length() - 1);
			name = name.substring(0, labelWithSpace);
		}

		name = jSystem.convertNameVar(name);

		try {
			Field field = null;
			Class clazz = getClass();
			field = null;
			try {
				field = clazz.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// Allocates fresh locals on first use and resets the existing ones when the instance comes
	// back from the cache.
	public void init(jSession session_i) {
		super.init(session_i);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Checks the instance field first, then the session cache, and only then builds a component
	// and stores it under "EB.Foundation".
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) { return EB_Foundation; }

		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}

		return EB_Foundation;
	}

	// Follows the same lookup order as `getEB_Foundation`, using the key "EB.SystemTables".
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) { return EB_SystemTables; }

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

	// Allocates only the locals; the parameters are bound in `invoke`.
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	// Requires `create` to have run earlier, which `_NeedInitialise_` guarantees.
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();

	}

	// Releases the locals but not the parameter variables.
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// When `checkStack` is true, it records the call as "-gs:" plus the label name. If that
	// throws, it sets the subroutine state to `LABEL_EXIT` and uses -3 as the result. Only `main`
	// is dispatched; any other label passes `LABEL_NULL` or -3 to `check`.
	protected void GOSUB(int label, boolean checkStack) {
		int gsubRet_ = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				gsubRet_ = -3;
			}
		}

		switch (label) {
			case main:
				gsubRet_ = main();
				break;
		}

		check(gsubRet_);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	// Returns "" for `main` and for any unknown index.
	private String getLabelName(int labNo) {
		if (labNo == lbl_globalValidate) {
			return "globalValidate";
		} else if (labNo == lbl_tableOperation) { return "tableOperation"; }
		if (labNo == lbl_tableValidate) {
			return "tableValidate";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	// Builds a new array on each call but holds the same parameter objects.
	public jVar[] getParams() {
		return new jVar[] {
			_r_recId, _f_FileSuffix
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	// Collects public fields whose names start with the prefix, strips it, and turns underscores
	// into dots. For example, a field suffix "A_B" becomes "A.B". Names are joined with `sFM`.
	public jVar getDataStructureNames() {
		StringBuilder structsNames = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structsNames.append(sFM);
				}
				first = false;
				structsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structsNames.toString());
	}

	// Reverses that mapping ("A.B" becomes the field suffix "A_B") and joins the field's static
	// `String[]` with `sFM`; any failure yields an empty value.
	public jVar getDataStructureFields(java.lang.Object structureName) {
		String structName = structureName.toString();
		StringBuilder structsFields = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String viewFields[] = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : viewFields) {
					if (!first) {
						structsFields.append(sFM);
					}
					first = false;
					structsFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(structsFields.toString());
	}

	// Reports no dependencies.
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	// This and the getters after it return fixed descriptive strings for the runtime.
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/PHANTOM.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/PHANTOM.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019391553\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019391553\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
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
}
