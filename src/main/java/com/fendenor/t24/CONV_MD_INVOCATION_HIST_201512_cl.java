/*
 * Converts one record passed in by the caller: for each value counted in field 2, an empty status
 * in the matching value of field 1 is set to "EXECUTE". Callers get an instance from INSTANCE,
 * which reuses the session's cached instance or builds a new one and initialises it, then call
 * invoke. invoke binds the three arguments, runs main between invokeStart and invokeStop, releases
 * the locals and hands the instance back to the session cache through stack. A restart request
 * during a call re-creates the locals and retries. The remaining methods expose variables,
 * parameters and data-structure fields by reflection, plus fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_MD_INVOCATION_HIST_201512_cl extends jRunTime {

	/**
	 * Blocks the calling thread until {@link #stopMoving()} is called.
	 * */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200ms; called repeatedly while waiting in {@link #keepMoving()}.
	 * */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the wait started by {@link #keepMoving()}.
	 * */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Filled on first use by getMD_Foundation and kept for later calls.
	 */
	public component_MD_Foundation_18_cl MD_Foundation = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;

	/**
	 * Static, so one array serves every instance; getParamList and getParamListStatic fill it the
	 * same way.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * The first three are rebound by each invoke from its arguments; _NO_OF_INV and _INV_IDX are
	 * locals made by create.
	 */
	public jVar _MD_INV_FILE, _NO_OF_INV, _MD_INV_ID, _MD_INV_REC, _INV_IDX;

	protected int main() {
		_l(22);
		set(_NO_OF_INV, "");
		_l(23);
		set(_INV_IDX, "");
		_l(25);
		set(_NO_OF_INV, DCOUNT(get(_MD_INV_REC, 2L, 0, 0), jAtVariable.VM));
		_l(26);
		// The counter starts at 1 because value positions are numbered from 1; if field 2 holds no
		// values the loop body is expected not to run.
		final jVar INV_IDX_35 = jVarFactory.get(1);
		while (_TestFor_(INV_IDX_35, _NO_OF_INV, 1L)) {
			set(_INV_IDX, INV_IDX_35);
			_isContinue_ = false;
			_l(28);
			// an invocation without a status defaults to EXECUTE
			if (boolVal(op_equal(get(_MD_INV_REC, 1, _INV_IDX, 0), ""))) {
				_l(29);
				set(_MD_INV_REC, 1, _INV_IDX, 0, "EXECUTE");
			}
			_l(30);
			// The loop test reads the local counter INV_IDX_35, while the body reads _INV_IDX, so
			// the counter is synced and then advanced by one each pass.
			_l(32);
			set(INV_IDX_35, _INV_IDX);
			set(INV_IDX_35, _inc2(_INV_IDX, 1L));
		}
		// The loop flags are cleared after the loop so that any later loop starts from a clean
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(34, 257);

		// main ends with LABEL_NULL (-1), so invoke takes the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... p_args) {

		// Exactly three arguments are accepted, in the order ID, record, file, and they are
		// forwarded to the typed overload.
		if (p_args.length != 3) {
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : CONV.MD.INVOCATION.HIST.201512 has 3 arguments ");
		}
		// The call is retried for as long as it ends in NeedRestartException; any other outcome
		// returns or throws.
		while (true) {
			try {
				return this.invoke(p_args[0], p_args[1], p_args[2]);

			} catch (NeedRestartException e) {

				super.invokeRestart("CONV_MD_INVOCATION_HIST_201512_cl", false,
						new jVar[] { _MD_INV_ID, _MD_INV_REC, _MD_INV_FILE });
				super.setNeedRestart(false);
				// New local variables replace the old ones before the retry, so the next pass does
				// not reuse state from the failed pass.
				create();
			}
		}

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object instance = null;
		instance = session.getRuntimeCache("CONV_MD_INVOCATION_HIST_201512_cl");
		if (instance == null) {
			instance = new CONV_MD_INVOCATION_HIST_201512_cl();
		}
		((jRunTime) instance).init(session);
		return (jRunTime) instance;
	}

	/**
	 * Puts the instance into the session's runtime cache.
	 **/
	public void stack(CONV_MD_INVOCATION_HIST_201512_cl instance) {
		if (session.setRuntimeCache("CONV_MD_INVOCATION_HIST_201512_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Argument order here is ID, record, file, the same order used by getParamList, getParams and
	 * the restart call.
	 */
	public jVar invoke(Object _MD_INV_ID, Object _MD_INV_REC, Object _MD_INV_FILE) {
		this._MD_INV_ID = toVarNoCache(_MD_INV_ID);
		this._MD_INV_REC = toVarNoCache(_MD_INV_REC);
		this._MD_INV_FILE = toVarNoCache(_MD_INV_FILE);

		// The session precision is saved here and restored after the call, so a change made while
		// the routine runs does not outlast it.
		int precision = session.getPrecision();
		JBCCatchableException ex = null;
		invokeStart("CONV_MD_INVOCATION_HIST_201512_cl", false,
				new jVar[] { this._MD_INV_ID, this._MD_INV_REC, this._MD_INV_FILE });
		int GLOBUS_RET = 0;
		try {

			GLOBUS_RET = main();

		} catch (JBCCatchableException e) {
			try {
				// The caught exception is kept only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}

			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive return value is treated as a label and run through CB, which skips the
		// call-stack check; zero or negative values go to check.
		if (GLOBUS_RET > 0)
			CB(GLOBUS_RET);
		else
			check(GLOBUS_RET);
		release();
		invokeStop("CONV_MD_INVOCATION_HIST_201512_cl", false,
				new jVar[] { this._MD_INV_ID, this._MD_INV_REC, this._MD_INV_FILE });
		session.setPrecision(precision);
		// The instance is cached only after release and invokeStop, so a later INSTANCE call gets
		// it back ready for reset.
		this.stack(this);
		// A kept exception is rethrown only after cleanup and caching have finished.
		if (ex != null)
			throw ex;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.MD.INVOCATION.HIST.201512";
	}

	public static String getBASICNameStatic() {
		return "CONV.MD.INVOCATION.HIST.201512";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		// The array is built on the first call and the same array is returned afterwards.
		if (_varList_ == null) {
			_varList_ = new java.lang.String[5];
			_varList_[0] = "INV.IDX(jVar)";
			_varList_[1] = "MD.INV.FILE(jVar)";
			_varList_[2] = "MD.INV.ID(jVar)";
			_varList_[3] = "MD.INV.REC(jVar)";
			_varList_[4] = "NO.OF.INV(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName_) {

		String varType = "jVar";
		int varInd;
		final String sVI = "(";
		// A trailing "(type)" suffix such as "MD.INV.REC(jVar)" is cut off; the test for an index
		// above 0 means a name that starts with "(" keeps its full text.
		varInd = _varName_.lastIndexOf(sVI);
		if (varInd > 0) {
			String tmpIndArg = _varName_.substring(varInd + 1, _varName_.length() - 1);
			String sVC = _varName_.substring(0, varInd);
			_varName_ = sVC;
		}

		_varName_ = jSystem.convertNameVar(_varName_);

		try {
			Object v = null;
			Field fld;
			Class<?> clazz = this.getClass();
			// The field is looked up in this class first and then in its direct superclass; if
			// neither has it, the outer catch returns "N/A".
			try {
				fld = clazz.getDeclaredField(_varName_);
				varType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(_varName_);
				varType = fld.getType().getName();
			}

			if (varType.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) fld.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {

				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {

		}
		return "N/A";
	}

	public String setVarValue(String _varName_, String _value_) {

		String varType = "jVar";
		int varInd;
		final String sVI = "(";
		varInd = _varName_.lastIndexOf(sVI);
		if (varInd > 0) {
			// Here the suffix picks the write path, e.g. "X(long)" parses the value as a number;
			// with no suffix the jVar path is used.
			varType = _varName_.substring(varInd + 1, _varName_.length() - 1);
			String sVC = _varName_.substring(0, varInd);
			_varName_ = sVC;
		}
		_varName_ = jSystem.convertNameVar(_varName_);

		try {
			Object v = null;
			Field fld;
			Class<?> clazz = this.getClass();
			try {
				fld = clazz.getDeclaredField(_varName_);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}

			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(_value_));
				return _value_;
			} else if (varType.equals("String")) {
				fld.set(this, _value_);
				return _value_;
			} else {
				((jVar) fld.get(this)).set(_value_);
				return _value_;
			}
		} catch (Exception e) {

		}
		// Any failure ends here, including a failed Long.parseLong or a missing field.
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	private component_MD_Foundation_18_cl getMD_Foundation() {
		if (MD_Foundation != null)
			return MD_Foundation;

		// The session component cache is checked before a new component is built, so all users in
		// one session share a single instance.
		MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
		if (MD_Foundation == null)
			MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation",
					new component_MD_Foundation_18_cl(getSession()));
		return MD_Foundation;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "MD.Foundation";
		}
		return _componentList_;
	}

	/**
	 * create makes new jVars, reset clears the existing ones, and release is called by invoke once
	 * main finishes.
	 */
	public void create() {
		_NO_OF_INV = jVarFactory.get();
		_INV_IDX = jVarFactory.get();
	}

	public void reset() {
		_NO_OF_INV.reset();
		_INV_IDX.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._MD_INV_FILE.CLEAR();
		_NO_OF_INV.CLEAR();
		this._MD_INV_ID.CLEAR();
		this._MD_INV_REC.CLEAR();
		_INV_IDX.CLEAR();

	}

	public void release() {
		_NO_OF_INV.release();
		_INV_IDX.release();
	}

	protected void GOSUB(final int p_labelToGosub) {
		GOSUB(p_labelToGosub, true);
	}

	protected void GOSUB(int p_labelToGosub, boolean addNotInTheCallStackCheck) {
		int ret = -1;

		// If the call-stack check throws, the target becomes -3 (LABEL_EXIT), which the switch
		// does not match, so only check(-3) runs.
		if (addNotInTheCallStackCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(p_labelToGosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p_labelToGosub = -3;
				ret = p_labelToGosub;
			}
		}

		// Label main (0) is the only target that runs code; any other value leaves ret unchanged
		// for check.
		switch (p_labelToGosub) {

		case main:
			ret = main();
			break;

		}
		check(ret);
	}

	protected void CB(int p_labelToCB) {
		GOSUB(p_labelToCB, false);
	}

	/**
	 * Every label, main included, maps to an empty name, so the stack check always sees "-gs:".
	 */
	private String getLabelName(int p_labelToGosub) {
		String label = "";
		switch (p_labelToGosub) {

		case LABEL_NULL:
			label = "";
			break;
		}
		return label;
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "MD.INV.ID";
			_paramList_[1] = "MD.INV.REC";
			_paramList_[2] = "MD.INV.FILE";
		}
		return _paramList_;
	}

	/**
	 * A new array holding the currently bound argument variables is built on every call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _MD_INV_ID, _MD_INV_REC, _MD_INV_FILE };
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "MD.INV.ID";
			_paramList_[1] = "MD.INV.REC";
			_paramList_[2] = "MD.INV.FILE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dts = new StringBuilder();
		// getFields returns public fields, inherited ones included; each field with the prefix
		// adds one name, with the prefix removed and '_' turned into '.'.
		Field[] declaredFields = getClass().getFields();
		boolean first = true;
		for (Field field : declaredFields) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dts.append(sFM);
				first = false;
				dts.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dts.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();

		StringBuilder fields = new StringBuilder();
		try {
			// The name goes through the reverse mapping, '.' to '_', and the field is read as a
			// static String array; any failure gives an empty result.
			Field fflds = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (fflds != null) {
				String[] flds = (String[]) fflds.get(null);
				boolean first = true;
				for (String field : flds) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {

		return new java.lang.String[] {};

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Public/CONV.MD.INVOCATION.HIST.201512.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Public/CONV.MD.INVOCATION.HIST.201512.b";
	}

	public String getCompileInfo() {
		return "1588020019758\t27 Apr 2020 20:40:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020019758\t27 Apr 2020 20:40:19\tbuildhost.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * These label codes match what GOSUB, invoke and check exchange: -3 exit, -1 no label, and 0
	 * for main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
}
