/*
 * Deletes a limit's cross-usage data for one record id, after a validation step that can stop it.
 * invoke stores recId and suffix and runs main. main runs global validation through
 * EB_SystemTables.ValidateTableUpdate, then table validation, then
 * LI_LimitTransaction.LimitCrossUsage_Delete, and returns early whenever _validationError is 1.
 * Instances are cached per session: INSTANCE and init create or reset the working variables, and
 * invoke releases them and stores the instance back in the cache. The remaining members expose
 * variable values by reflection and fixed descriptive metadata.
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

public class LIMIT_CROSS_USAGE_DELETE_cl extends jRunTime {

	// Component instances, resolved lazily from the session cache
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	public jVar _tabOperation;

	public long _validationError;

	public jVar _suffix;

	public jVar _recId;

	public jVar _retValue;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current sleep early; it is swallowed, so keepMoving's loop
	 * carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/******************************************************************************/
	/* _main segment /
	 * /*****************************************************************************/
	protected int main() {

		_l(11, 0xB4);
		// A segment returns LABEL_NULL when it completes normally; any other value is handed
		// straight back as main's result for invoke to dispatch.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(12);

		// If ValidateTableUpdate left a non-empty retValue, _validationError is 1 and main returns
		// here, so the delete is never reached. The while (true) body runs once because it
		// returns.
		if (boolVal(op_equal(this._validationError, 1L)))
			while (true) {

				_l(13, 0x101);

				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

		_l(14);
		_l(15, 0xB4);
		// lbl_tableValidate only sets _validationError to 0, so with the shown code the check
		// below lets execution continue.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(16);

		if (boolVal(op_equal(this._validationError, 1L)))
			while (true) {

				_l(17, 0x101);

				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

		_l(18);
		_l(19, 0xB4);
		// Reached only after both validation checks have passed, so the delete runs for validated
		// records only.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(21, 0x101);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/******************************************************************************/
	/* globalValidate segment /
	 * /*****************************************************************************/
	protected int lbl_globalValidate() {

		_l(26);
		// The instance is reused across calls, so the flag is cleared at the start of every
		// validation rather than trusting the value from a previous run.
		this._validationError = 0;
		_l(27);
		set(this._tabOperation, 2L);
		_l(28);
		set(this._retValue, "");
		_l(29);

		getEB_SystemTables().ValidateTableUpdate(this._recId, this._tabOperation, "", "",
				this._retValue);

		_l(30);

		// The while (true) ends with break, so the body runs exactly once; it acts as an if block.
		if (boolVal(op_ne(this._retValue, "")))
			while (true) {

				_l(31);
				this._validationError = 1;
				break;
			}

		_l(32);
		_l(35, 0x101);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/******************************************************************************/
	/* tableValidate segment /
	 * /*****************************************************************************/
	protected int lbl_tableValidate() {

		_l(46);

		this._validationError = 0;

		_l(47, 0x101);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/******************************************************************************/
	/* tableOperation segment /
	 * /*****************************************************************************/
	protected int lbl_tableOperation() {

		_l(57);

		getLI_LimitTransaction().LimitCrossUsage_Delete(this._recId);

		_l(59, 0x101);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/******************************************************************************/
	/* Stuff to run a routine /
	 * /*****************************************************************************/

	public jVar invoke(Object... _params) {
		// Only exactly two arguments are accepted: a call with three arguments throws before any
		// state is touched.
		if (_params.length != 2)
			throw new RuntimeException("Wrong number of arguments : " + this.getBASICName()
					+ " has 2 arguments ");

		// On NeedRestartException the restart is recorded, the restart flag is cleared and fresh
		// variables are created, then the same two parameters are retried. The loop repeats until
		// a run completes without a restart request.
		while (true) {
			try {
				return invoke(_params[0], _params[1]);
			} catch (NeedRestartException err) {
				invokeRestart("LIMIT_CROSS_USAGE_DELETE_cl", false, new jVar[] {
						this._recId, this._suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession ss) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime ins = ss.getRuntimeCache("LIMIT_CROSS_USAGE_DELETE_cl");
		if (ins == null) {
			ins = new LIMIT_CROSS_USAGE_DELETE_cl();
		}
		ins.init(ss);
		return ins;
	}

	public void stack(LIMIT_CROSS_USAGE_DELETE_cl _obj) {
		if (this.session.setRuntimeCache("LIMIT_CROSS_USAGE_DELETE_cl", _obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _recId, Object _suffix) {

		this._recId = toVarNoCache(_recId);
		this._suffix = toVarNoCache(_suffix);
		JBCCatchableException _err_ = null;
		int _RetGlobus = 0;
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not leak to the caller.
		int _oldPrecision = session.getPrecision();

		invokeStart("LIMIT_CROSS_USAGE_DELETE_cl", false, new jVar[] {
				this._recId, this._suffix });

		try {
			_RetGlobus = main();

		} catch (JBCCatchableException err) {
			try {

				// When the inherited error handler returns Integer.MIN_VALUE the exception is kept
				// and rethrown after cleanup. An exception thrown by the handler itself replaces
				// the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_err_ = err;

			} catch (JBCCatchableException err2) {
				_err_ = err2;
			}
		}

		// A positive result is dispatched through CB, which skips the call-stack check. Zero or
		// negative results, including LABEL_NULL from main, go to check.
		if (_RetGlobus > 0) {
			CB(_RetGlobus);
		} else
			check(_RetGlobus);

		// Cleanup order: variables are released, the stop is recorded, precision is restored, and
		// the instance is cached again, all before any saved error is thrown. A failed call
		// therefore still leaves a reusable instance.
		this.release();

		invokeStop("LIMIT_CROSS_USAGE_DELETE_cl", false, new jVar[] {
				this._recId, this._suffix });

		session.setPrecision(_oldPrecision);

		// If the session accepts this instance, _NeedInitialise_ becomes false, so the next init
		// calls reset instead of create.
		this.stack(this);

		if (_err_ != null) {
			throw _err_;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LIMIT.CROSS.USAGE.DELETE";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.CROSS.USAGE.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Built once and reused; each entry carries its type in parentheses, which getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[5];
			this._varList_[0] = "recId(jVar)";
			this._varList_[1] = "retValue(jVar)";
			this._varList_[2] = "suffix(jVar)";
			this._varList_[3] = "tabOperation(jVar)";
			this._varList_[4] = "validationError(long)";

		}
		return this._varList_;
	}

	public String getVarValue(String _varName_) {

		int _indC = 0;
		String _cObj = "jVar";
		// Example: "recId(jVar)" gives _indC 5, so _cObj is "jVar" and the name is "recId". The
		// name is then mapped by jSystem.convertNameVar to the field name looked up below.
		_indC = _varName_.lastIndexOf("(");
		if (_indC > 0) {
			_cObj = _varName_.substring(_indC + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _indC);
		}
		_varName_ = jSystem.convertNameVar(_varName_);

		try {
			Class c = this.getClass();
			Field handicap = null;
			Object value = null;
			String tt = null;
			try {
				// Only this class and its direct superclass are searched; a missing field in both
				// lands in the outer catch and yields "N/A".
				handicap = c.getDeclaredField(_varName_);
				tt = handicap.getType().getName();
			} catch (NoSuchFieldException err) {
				handicap = this.getClass().getSuperclass()
						.getDeclaredField(_varName_);
				tt = handicap.getType().getName();
			}

			// Dispatches on the field's declared Java type: a long field is returned in decimal,
			// and other types fall through to the jVar cast. Any exception gives "N/A".
			if (tt.equals("long"))

				return String.valueOf(((Long) handicap.get(this)).longValue());

			else if (tt.equals("String"))
				return (String) handicap.get(this);
			else if (tt.equals("unknow")) {
				try {
					return ((jVar) handicap.get(this)).toExternalString();
				} catch (Exception err) {
					try {
						return (String) handicap.get(this);
					} catch (Exception err1) {
						try {
							return String.valueOf(((Long) handicap.get(this)).longValue());
						} catch (Exception err2) {
						}
					}
				}

			} else
				return ((jVar) handicap.get(this)).toExternalString();
			return "N/A";

		} catch (Exception err) {
			return "N/A";

		}
	}

	public String setVarValue(String _varName_, String _varValue_) {

		int _indC = 0;
		String _cObj = "jVar";
		_indC = _varName_.lastIndexOf("(");
		if (_indC > 0) {
			_cObj = _varName_.substring(_indC + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _indC);
		}
		_varName_ = jSystem.convertNameVar(_varName_);

		try {
			Class c = this.getClass();
			Field handicap = null;
			Object value = null;

			try {
				handicap = c.getDeclaredField(_varName_);

			} catch (NoSuchFieldException err) {
				handicap = this.getClass().getSuperclass()
						.getDeclaredField(_varName_);
			}

			// The type in the name's parentheses decides the conversion, not the field's type.
			// Example: "validationError(long)" with "7" stores 7, while "abc" fails to parse and
			// returns "! Failure !". A name without parentheses keeps the default "jVar".
			if (_cObj.equals("long"))
				handicap.setLong(this, Long.parseLong(_varValue_));
			else if (_cObj.equals("String"))
				handicap.set(this, _varValue_);
			else
				((jVar) handicap.get(this)).set(_varValue_);
			return _varValue_;
		} catch (Exception err) {
			return "! Failure !";
		}
	}

	/**
	 * A new or uncached instance builds its jVars in create. A cached one reuses them through
	 * reset, which needs create to have run before.
	 */
	public void init(jSession ss) {
		super.init(ss);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolution order: this field, then the session's component cache, then a new component. The
	 * value returned by putComponentInCache is the one kept.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null)
			return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession()
				.getComponentCache("LI.LimitTransaction");

		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession()
					.putComponentInCache("LI.LimitTransaction",
							new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "LI.LimitTransaction";
			this._componentList_[1] = "EB.SystemTables";

		}
		return this._componentList_;
	}

	public void create() {
		this._tabOperation = jVarFactory.get();
		this._validationError = 0;
		this._retValue = jVarFactory.get();

	}

	/**
	 * Only _tabOperation and _retValue are reset; _recId and _suffix are replaced on every invoke
	 * call.
	 */
	public void reset() {
		this._tabOperation.reset();
		this._validationError = 0;
		this._retValue.reset();

	}

	public void CLEAR() {

		this._file0001.CLEAR();
		this._tabOperation.CLEAR();
		this._validationError = 0;
		this._suffix.CLEAR();
		this._recId.CLEAR();
		this._retValue.CLEAR();

	}

	public void release() {
		this._tabOperation.release();
		this._validationError = 0;
		this._retValue.release();

	}

	/******************************************************************************/
	/* Functions to run SUB's /
	 * /*****************************************************************************/

	protected void GOSUB(int _probe_) {
		GOSUB(_probe_, true);
	}

	/**
	 * When checkCallStack fails, the routine exits through LABEL_EXIT. Only main has a case, so
	 * any other label leaves _i_ at -1 when it reaches check.
	 */
	protected void GOSUB(int _probe_, boolean _test_) {

		int _i_ = -1;

		if (_test_)
			try {
				checkCallStack("-gs:" + getLabelName(_probe_));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				_probe_ = LABEL_EXIT;
				_i_ = LABEL_EXIT;
			}

		switch (_probe_) {
			case main:
				_i_ = main();
				break;

		}
		check(_i_);
	}

	protected void CB(int _probe_) {
		GOSUB(_probe_, false);
	}

	/**
	 * main and unknown labels give an empty name.
	 */
	private String getLabelName(int _lbl_) {
		if (_lbl_ == lbl_globalValidate)
			return "globalValidate";
		else if (_lbl_ == lbl_tableOperation)
			return "tableOperation";
		else if (_lbl_ == lbl_tableValidate)
			return "tableValidate";
		return "";
	}

	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[2];
			this._paramList_[0] = "recId";
			this._paramList_[1] = "suffix";

		}
		return this._paramList_;
	}

	/**
	 * Returns a new array of the current parameter values on each call.
	 */
	public jVar[] getParams() {
		jVar _param_[] = new jVar[2];
		_param_[0] = this._recId;
		_param_[1] = this._suffix;
		return _param_;
	}

	/**
	 * Shares the static field with getParamList, so whichever runs first builds the array for
	 * both.
	 */
	public static String[] getParamListStatic() {
		if (LIMIT_CROSS_USAGE_DELETE_cl._paramList_ == null) {
			LIMIT_CROSS_USAGE_DELETE_cl._paramList_ = new String[2];
			LIMIT_CROSS_USAGE_DELETE_cl._paramList_[0] = "recId";
			LIMIT_CROSS_USAGE_DELETE_cl._paramList_[1] = "suffix";
		}
		return LIMIT_CROSS_USAGE_DELETE_cl._paramList_;
	}

	/**
	 * Scans public fields carrying the prefix, strips the prefix and turns underscores into dots.
	 * Results are joined with sFM, so a class without such fields yields an empty value.
	 */
	public jVar getDataStructureNames() {

		StringBuilder ret = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					ret.append(sFM);
				isFirst = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		return jVarFactory.get(ret.toString());

	}

	/**
	 * Reverses the mapping, dots to underscores. A missing field throws inside getField, is
	 * caught, and gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String tmp = name.toString();

		StringBuilder ret = new StringBuilder();
		try {

			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + tmp.replace('.', '_'));
			if (f != null) {
				String[] array = (String[]) f.get(null);
				boolean isFirst = true;
				for (String tt : array) {
					if (!isFirst)
						ret.append(sFM);
					isFirst = false;
					ret.append(tt);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());

	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CROSS.USAGE.DELETE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CROSS.USAGE.DELETE.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019948366\t27 Apr 2020 20:39:08\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019948366\t27 Apr 2020 20:39:08\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "LI.LimitTransaction";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "LI.LimitTransaction";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Like the other metadata getters, the instance and static forms return the same literal.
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
