/*
 * Writes one record through a three-step flow: a global check via
 * EB_SystemTables.ValidateTableUpdate, a table-check step, then a write to MD_Foundation chosen by
 * the suffix argument. The three-argument invoke binds the arguments to fields and runs main()
 * between invokeStart and invokeStop. It then releases per-call variables and offers this instance
 * to the session cache. INSTANCE and init reuse that cached instance, resetting its variables
 * instead of reallocating them. The remaining methods expose variable, parameter and structure
 * names by reflection for runtime inspection.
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

public class MD_INVOCATION_HIST_WRITE_cl extends jRunTime {
	/**
	 * Filled lazily by getMD_Foundation and kept for later calls, so the session cache is read at
	 * most once per instance while this stays non-null.
	 */
	public component_MD_Foundation_18_cl MD_Foundation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving loops while this is true and nothing in the loop clears it, so only a stopMoving
	 * call from another thread lets keepMoving return.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and is cleared only when stack succeeds in caching this instance; init reads it
	 * to choose create or reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _r_record, _tabOperation, _r_retValue;

	/**
	 * Holds 0 or 1; main checks it after each validation step and stops before the write when it
	 * is 1.
	 */
	public long _validationError;

	public jVar _suffix, _r_recId;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label codes passed to GOSUB, CB and getLabelName; every step returns LABEL_NULL to mean
	 * carry on.
	 */
	protected static final int main = 0;

	protected static final int lbl_globalValidate = 1;

	protected static final int lbl_tableOperation = 2;

	protected static final int lbl_tableValidate = 3;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so interrupting the thread does not end keepMoving.
	 */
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
	 * Any step result other than LABEL_NULL is passed straight up. For example, a non-empty
	 * message from ValidateTableUpdate sets _validationError to 1, and main returns before
	 * tableValidate runs and before any write.
	 */
	protected int main() {
		_l(16, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(18);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(19, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(20);
		_l(22, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(24);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(25, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(26);
		_l(28, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Operation code 3 is passed to ValidateTableUpdate, and any non-empty text it leaves in
	 * _r_retValue counts as a failure.
	 */
	protected int lbl_globalValidate() {
		_l(40);
		// Cleared first so that a flag left by an earlier invocation cannot block this one.
		_validationError = 0;
		_l(41);
		set(_tabOperation, 3L);
		_l(43);
		set(_r_retValue, "");
		_l(44);
		(getEB_SystemTables()).ValidateTableUpdate(_r_recId, _tabOperation,
				_r_record, "", _r_retValue);
		_l(46);
		// Comparison is against the empty string only, so any returned text at all, even
		// whitespace, fails validation.
		if (boolVal(op_ne(_r_retValue, ""))) {
			_l(47);
			_validationError = 1;
		}
		_l(48);
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Only clears the flag, so the check that follows it in main never stops the flow.
	 */
	protected int lbl_tableValidate() {
		_l(63);
		_validationError = 0;
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * The suffix must match exactly. An empty suffix calls InvocationHist_Write, "NAU" calls
	 * InvocationHist_WriteNau and "HIS" calls InvocationHist_WriteHis. Any other value writes
	 * nothing and still returns LABEL_NULL.
	 */
	protected int lbl_tableOperation() {
		_l(76);
		if (boolVal(op_equal(_suffix, ""))) {
			_l(77);
			_l(78);
			(getMD_Foundation()).InvocationHist_Write(_r_recId, _r_record);
		} else if (boolVal(op_equal(_suffix, "NAU"))) {
			_l(80);
			_l(81);
			(getMD_Foundation()).InvocationHist_WriteNau(_r_recId, _r_record);
		} else if (boolVal(op_equal(_suffix, "HIS"))) {
			_l(83);
			_l(84);
			(getMD_Foundation()).InvocationHist_WriteHis(_r_recId, _r_record);
		}
		_l(86);
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted: record id, record and suffix.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : "
					+ "MD.INVOCATION.HIST.WRITE has 3 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared and per-call
		// variables are recreated. The same arguments are then retried until a call finishes
		// without a restart.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				super.invokeRestart(
						"MD_INVOCATION_HIST_WRITE_cl", false, new jVar[] {
								_r_recId, _r_record, _suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is reused when present, and init runs on every path so its variables are
	 * fresh.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		jRunTime jrun = session
				.getRuntimeCache("MD_INVOCATION_HIST_WRITE_cl");
		if (jrun == null) {
			jrun = new MD_INVOCATION_HIST_WRITE_cl();
		}
		jrun.init(session);
		return jrun;
	}

	/**
	 * The init flag is cleared only when the session accepts this instance into its cache.
	 */
	public void stack(MD_INVOCATION_HIST_WRITE_cl jrun) {
		if (session.setRuntimeCache("MD_INVOCATION_HIST_WRITE_cl", jrun)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object r_recId, Object r_record, Object suffix) {
		_r_recId = toVarNoCache(r_recId);
		_r_record = toVarNoCache(r_record);
		_suffix = toVarNoCache(suffix);
		int precision = session.getPrecision();
		invokeStart("MD_INVOCATION_HIST_WRITE_cl", false, new jVar[] {
				_r_recId, _r_record, _suffix });
		// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns 0x80000000 or
		// itself throws. Otherwise it is absorbed. The rethrow waits until release, invokeStop,
		// the precision restore and caching have run.
		JBCCatchableException e = null;
		int gotoCode = 0;
		try {
			gotoCode = main();
		} catch (JBCCatchableException jbcCatchException) {
			try {
				if (lbl_CATCH__ERROR() == 0x80000000) {
					e = jbcCatchException;
				}
			} catch (JBCCatchableException jbcCatchException1) {
				e = jbcCatchException1;
			}
		}
		// A positive code is a label to jump to, run through CB without the call-stack check; zero
		// or negative codes go to check.
		if (gotoCode > 0)
			CB(gotoCode);
		else
			check(gotoCode);
		release();
		invokeStop("MD_INVOCATION_HIST_WRITE_cl", false, new jVar[] {
				_r_recId, _r_record, _suffix });
		// Restores the precision saved on entry, since code run during the call may change it.
		session.setPrecision(precision);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MD.INVOCATION.HIST.WRITE";
	}

	public static String getBASICNameStatic() {
		return "MD.INVOCATION.HIST.WRITE";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Each entry pairs a name with its type in parentheses, the form getVarValue and setVarValue
	 * parse.
	 */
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
	 * "validationError(long)" splits into name validationError and type long. The name is mapped
	 * by convertNameVar and looked up in this class, then in its direct superclass only. The type
	 * is then replaced by the field's Java type name. Long fields print as numbers and other
	 * fields go through toExternalString. Any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int first;
		String type;
		first = varName.lastIndexOf("(");
		type = "jVar"; // default type
		if (first > 0) { // keep what is between parentheses
			type = varName.substring(first + 1, varName.length() - 1);
			varName = varName.substring(0, first);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this trusts the parenthesized type rather than the field's type. Without
	 * a "(long)" suffix, a long field is cast to jVar, the cast throws, and the method returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int first;
		String type;
		first = varName.lastIndexOf("(");
		type = "jVar"; // default type
		if (first > 0) { // keep what is between parentheses
			type = varName.substring(first + 1, varName.length() - 1);
			varName = varName.substring(0, first);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first use allocates variables; a reused cached instance only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Tries the instance field, then the session component cache, and finally creates and caches a
	 * new component. The object returned by putComponentInCache is the one kept.
	 */
	private component_MD_Foundation_18_cl getMD_Foundation() {
		if (MD_Foundation != null)
			return MD_Foundation;
		MD_Foundation = (component_MD_Foundation_18_cl) getSession()
				.getComponentCache("MD.Foundation");
		if (MD_Foundation == null)
			MD_Foundation = (component_MD_Foundation_18_cl) getSession()
					.putComponentInCache(
							"MD.Foundation",
							new component_MD_Foundation_18_cl(getSession()));
		return MD_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "MD.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Parameter fields are not allocated here because invoke binds them from the caller's
	 * arguments.
	 */
	public void create() {
		this._tabOperation = jVarFactory.get();
		this._r_retValue = jVarFactory.get();
		this._validationError = 0;
	}

	public void reset() {
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_r_recId.CLEAR();
	}

	/**
	 * Runs at the end of each invoke and releases only the locally allocated variables, not the
	 * caller's parameters.
	 */
	public void release() {
		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0;
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * If checkCallStack throws, the session state and result become LABEL_EXIT. Only main is
	 * dispatched; any other label leaves result at -1 for check.
	 */
	protected void GOSUB(int lbl, boolean user) {
		int result = -1;
		if (user) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (lbl) {
		default:
			break;
		case main:
			result = main();
			break;
		}
		check(result);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * main has no entry here, so it yields an empty name in call-stack checks.
	 */
	private String getLabelName(int label) {
		if (label == lbl_globalValidate) {
			return "globalValidate";
		} else	if (label == lbl_tableOperation) {
			return "tableOperation";
		} else	if (label == lbl_tableValidate) {
			return "tableValidate";
		} else {
			return "";
		}
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, but it holds the same jVar objects the routine works on.
	 */
	public jVar[] getParams() {
		return new jVar[] { _r_recId, _r_record, _suffix };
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
	 * Collects public fields whose names start with the prefix, turns underscores into dots and
	 * joins the results with sFM. A field named prefix plus "X_Y" gives "X.Y".
	 */
	public jVar getDataStructureNames() {
		String PREFIX = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		Field[] fields = (this.getClass()).getFields();
		boolean first = true;
		for (Field f : fields) {
			String fName = f.getName();
			if (fName.startsWith(PREFIX)) {
				if (!first)
					sb.append(sFM);
				first = false;
				String s = fName.substring(PREFIX.length()).replace('_', '.');
				sb.append(s);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping to find a static String[] field and joins its entries with sFM.
	 * Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String PREFIX = "_h__i__d__d__e__n__fields_";
		String structKey = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = (this.getClass()).getField(
					PREFIX + structKey.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception ok) {
			// no problem, no fields from this structure name
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.INVOCATION.HIST.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.INVOCATION.HIST.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588020019936\t27 Apr 2020 20:40:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020019936\t27 Apr 2020 20:40:19\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "MD.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "MD.Foundation";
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
