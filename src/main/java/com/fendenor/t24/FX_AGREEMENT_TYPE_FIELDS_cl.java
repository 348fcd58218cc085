/*
 * Defines the record layout of the FX.AGREEMENT.TYPE table as a runnable routine that takes no
 * arguments. main() fills a dynamic array with id properties, registers it for the table, then
 * adds a mandatory description field, a local reference field and five reserved no-input fields,
 * and finally sets the audit position. invoke() wraps main() between runtime start and stop hooks,
 * restores the session precision and caches the instance in the session so INSTANCE can reuse it.
 * The component getters lazily share EB.Template and the other components through the session's
 * component cache. Reflection helpers read and write the routine's variables by name for
 * inspection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FX_AGREEMENT_TYPE_FIELDS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter;
	 * only EB_Template is used by main().
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Config_14_cl FX_Config = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving() loops while this is true, sleeping 200 ms per pass, until stopMoving() clears
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() calls reset()
	 * on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**************************************************************************/
	// Move management
	/**************************************************************************/

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving() ends the keepMoving() loop.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**************************************************************************/
	// Variable Declaration
	/**************************************************************************/

	public jVar _dataType;
	/**************************************************************************/
	// Labels Declaration
	/**************************************************************************/

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids: main is 0 and the sentinels are negative, so invoke() treats only a positive
	 * return from main() as a label to jump to.
	 */
	protected static final int main = 0;

	/**************************************************************************/
	// jBC Instructions
	/**************************************************************************/

	protected int main() {
		this._l(29);
		set(_dataType, "");
		this._l(30);
		set(_dataType, 2, 0, 0, "21");
		this._l(31);
		set(_dataType, 3, 0, 0, "A");
		this._l(32);
		getEB_Template().TableDefineidproperties("FX.AGREEMENT.TYPE", _dataType);
		this._l(36);
		// Only the description field gets the mandatory option; the reserved fields get NOINPUT
		// and are added in descending number order, and field order follows call order.
		getEB_Template().TableAddfield("XX.LL.DESCRIPTION", "T24.STRING", ",mandatory", "");
		this._l(38);
		getEB_Template().TableAddfield("XX.LOCAL.REF", "T24.STRING", "", "");
		this._l(42);
		getEB_Template().TableAddfield("RESERVED.5", "T24.STRING", ",NOINPUT", "");
		this._l(44);
		getEB_Template().TableAddfield("RESERVED.4", "T24.STRING", ",NOINPUT", "");
		this._l(46);
		getEB_Template().TableAddfield("RESERVED.3", "T24.STRING", ",NOINPUT", "");
		this._l(48);
		getEB_Template().TableAddfield("RESERVED.2", "T24.STRING", ",NOINPUT", "");
		this._l(50);
		getEB_Template().TableAddfield("RESERVED.1", "T24.STRING", ",NOINPUT", "");
		this._l(54);
		// Comes last, after every field has been added.
		getEB_Template().TableSetauditposition();
		this._l(56, 257);
		// Returning LABEL_NULL makes invoke() take the check() branch rather than CB().
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... params) {
		// Any argument is rejected because the routine declares none.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : FX.AGREEMENT.TYPE.FIELDS has 0 arguments ");
		// Retries until a run finishes without NeedRestartException; each restart calls the
		// restart hook, clears the flag and recreates the variables before running main() again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("FX_AGREEMENT_TYPE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pi_session) {
		// Reuses the session-cached instance when one exists; init() is run on either path.
		jRunTime _instance = pi_session.getRuntimeCache("FX_AGREEMENT_TYPE_FIELDS_cl");
		if (_instance == null) {
			_instance = new FX_AGREEMENT_TYPE_FIELDS_cl();
		}
		_instance.init(pi_session);
		return _instance;
	}

	public void stack(FX_AGREEMENT_TYPE_FIELDS_cl pi_instance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("FX_AGREEMENT_TYPE_FIELDS_cl", pi_instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException savException = null;
		// Saved so any precision change made while main() runs is undone at the end.
		int savPrecision = session.getPrecision();
		invokeStart("FX_AGREEMENT_TYPE_FIELDS_cl", false, new jVar[0]);

		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException ex) {
			try {
				// The catch handler returning Integer.MIN_VALUE means it did not handle the error,
				// so the exception is kept to rethrow; an exception thrown by the handler itself
				// is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					savException = ex;
			} catch (JBCCatchableException e) {
				savException = e;
			}
		}
		// A positive result is a label id, run through CB() without the call-stack check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup runs whether or not an exception was kept, so the instance is released and
		// recached before the saved exception is rethrown.
		release();
		invokeStop("FX_AGREEMENT_TYPE_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(savPrecision);
		stack(this);

		if (savException != null) {
			throw savException;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FX.AGREEMENT.TYPE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "FX.AGREEMENT.TYPE.FIELDS";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		// Each entry has the form name(type), which getVarValue and setVarValue parse.
		if (this._varList_ == null) {
			this._varList_ = new String[1];
			this._varList_[0] = "dataType(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName_) {
		// Splits at the last "(": for "dataType(jVar)" the index is 8, giving type "jVar" and name
		// "dataType"; an index of 0 or -1 leaves the whole string as the name and the type as
		// jVar.
		int idx_br_var = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if (idx_br_var > 0) {
			_varType_ = _varName_.substring(idx_br_var + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, idx_br_var);
		}
		java.lang.reflect.Field _varClass_;
		// The converted name is looked up as a declared field of this class, then of its direct
		// superclass.
		String _simplevarName_ = jSystem.convertNameVar(_varName_);
		try {
			java.lang.reflect.Field _varClass_ex_;
			try {
				_varClass_ex_ = this.getClass().getDeclaredField(_simplevarName_);
				_varClass_ = _varClass_ex_;
			} catch (NoSuchFieldException e) {
				_varClass_ex_ = this.getClass().getSuperclass().getDeclaredField(_simplevarName_);
				_varClass_ = _varClass_ex_;
			}
			String _typeName_ = _varClass_.getType().getName();
			if (_typeName_.equals("long")) {
				return String.valueOf(((Long) _varClass_.get(this)).longValue());
			} else if (_typeName_.equals("String")) {
				return (String) _varClass_.get(this);
			} else if (!_typeName_.equals("unknow")) {
				return ((jVar) _varClass_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _varClass_.get(this)).toExternalString();
				} catch (java.lang.Exception bd) {
				}
				try {
					return (String) _varClass_.get(this);
				} catch (java.lang.Exception bd) {
				}
				try {
					return String.valueOf(((Long) _varClass_.get(this)).longValue());
				} catch (java.lang.Exception bd) {
				}
			}
		} catch (Exception e) {
		}
		// Any lookup or read failure ends here.
		return "N/A";
	}

	public String setVarValue(String _varName_, String _varValue_) {
		int idx_br_var = _varName_.lastIndexOf("(");
		String _simplevarName_;
		String _varType_ = "jVar";
		if (idx_br_var > 0) {
			_varType_ = _varName_.substring(idx_br_var + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, idx_br_var);
		}
		java.lang.reflect.Field _varClass_;
		_simplevarName_ = jSystem.convertNameVar(_varName_);
		try {
			java.lang.reflect.Field _varClass_ex_;
			try {
				_varClass_ex_ = this.getClass().getDeclaredField(_simplevarName_);
			} catch (NoSuchFieldException e) {
				_varClass_ex_ = this.getClass().getSuperclass().getDeclaredField(_simplevarName_);
			}
			_varClass_ = _varClass_ex_;
			// Branches on the type taken from the name suffix, not on the field's declared type;
			// the jVar case changes the existing jVar in place. Any failure returns "! Failure !",
			// success echoes the value.
			if (_varType_.equals("long")) {
				_varClass_.setLong(this, Long.parseLong(_varValue_));
			} else if (_varType_.equals("String")) {
				_varClass_.set(this, _varValue_);
			} else {
				((jVar) _varClass_.get(this)).set(_varValue_);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return _varValue_;
	}

	/**************************************************************************/
	// Component
	/**************************************************************************/

	public void init(jSession pi_session) {
		super.init(pi_session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		// Looks in the session cache before building a new component, and keeps the object
		// putComponentInCache returns.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config != null)
			return FX_Config;
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
		if (FX_Config == null) {
			FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
		}
		return FX_Config;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "EB.SystemTables";
			this._componentList_[1] = "FX.Config";
			this._componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		// Variables
		this._dataType = jVarFactory.get();

	}

	public void reset() {
		this._dataType.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._dataType.CLEAR();
	}

	public void release() {
		// Called by invoke() after every run.
		this._dataType.release();
	}

	protected void GOSUB(int pi_label) {
		GOSUB(pi_label, true);
	}

	protected void GOSUB(int pi_label, boolean pi_check) {
		// With the check on, a call-stack check failure sets the subroutine state to LABEL_EXIT
		// and skips the dispatch; only the main label runs code, any other label just reaches
		// check().
		int _result_ = LABEL_NULL;
		if (pi_check) {
			try {
				checkCallStack("-gs:" + getLabelName(pi_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pi_label = LABEL_EXIT;
				_result_ = LABEL_EXIT;
			}
		}
		switch (pi_label) {
			case main:
				_result_ = main();
				break;
		}
		check(_result_);
	}

	protected void CB(int pi_label) {
		// Jumps from invoke() bypass the call-stack check.
		GOSUB(pi_label, false);
	}

	private String getLabelName(int label) {
		return "";

	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		// No parameters, so an empty array is built once and shared by the instance and static
		// getters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[0];

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Returns the names of nested arrays
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans public fields whose names start with the marker prefix, strips it and turns
		// underscores into dots, joining names with sFM: a field named prefix plus "AB_CD" yields
		// "AB.CD".
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			final String hiddenFieldStartName = "_h__i__d__d__e__n__fields_";
			if (f.getName().startsWith(hiddenFieldStartName)) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(hiddenFieldStartName.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// Returns the fields of a nested array
	// Works only for decorated nested arrays
	public jVar getDataStructureFields(Object objStructName) {
		String structName = objStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps dots back to underscores and reads the static String array; a missing field or
			// bad cast leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] structFields = (String[]) field.get(null);
				boolean first = true;
				for (String s : structFields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**************************************************************************/
	// Compilation information
	/**************************************************************************/

	public String getPathFileNameBasic() {
		// Compilation information getters return fixed strings, each with a static twin for use
		// without an instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.AGREEMENT.TYPE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.AGREEMENT.TYPE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019620957\t27 Apr 2020 20:33:40\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019620957\t27 Apr 2020 20:33:40\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FX.Config";
	}

	public static String getPackageBasicStatic() {
		return "FX.Config";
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
