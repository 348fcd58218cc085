/*
 * Defines a parameter table's layout by calling EB.Template methods in a fixed order: the record
 * ID, four category fields and one other checked field, ten no-input reserved fields, an override
 * field, and finally the audit position. invoke() is the entry point. It runs main() between start
 * and stop hooks, restores the session precision and hands this instance back to the session cache
 * through stack(). INSTANCE later reuses that cached instance, and init() either creates the two
 * jVar working variables or resets them. _IdType and _fieldType are reused for every definition,
 * so each is reassigned before it is passed on.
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

public class DC_PARAMETER_FIELDS_cl extends jRunTime {
	/**
	 * Filled lazily by getDC_Config() and getEB_Template(), which first look in the session
	 * component cache, so instances in one session can share a component object.
	 */
	public component_DC_Config_14_cl DC_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving() clears _inMove_. An interrupt only
	 * ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep((long) 200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets the session to accept this instance as its cache entry. init()
	 * reads it to choose between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the empty array built lazily by getParamList() or getParamListStatic() is shared
	 * by all instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _fieldType;

	public jVar _IdType;
	/**
	 * Negative codes are control outcomes rather than labels. main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Returns LABEL_NULL after all definitions are made. Each FieldSetcheckfile call directly
	 * follows the definition it is paired with, so moving a definition means moving its check-file
	 * call with it.
	 */
	protected int main() {
		// PACKAGE DC.Config
		_l(29);
		set(_IdType, "");
		_l(30);
		set(_IdType, 2, 0, 0, "7.1");
		_l(31);
		set(_IdType, 3, 1, 0, "");
		_l(32);
		set(_IdType, 3, 2, 0, "SYSTEM");
		_l(33);
		// Called only after positions 2 and 3 of _IdType are filled, so the ID definition receives
		// the complete value.
		getEB_Template().TableDefineid("PARAMETER.ID", _IdType);
		_l(35);
		set(_fieldType, "SSS");
		_l(36);
		getEB_Template().TableAddfielddefinition("XX<DC.POS.TYPE", "2", _fieldType, "");
		_l(37);
		getEB_Template().FieldSetcheckfile("FX.POS.TYPE");
		_l(39);
		set(_fieldType, "CAT");
		_l(40);
		set(_fieldType, 2, 0, 0, "10000...19999");
		_l(41);
		set(_fieldType, 4, 0, 0, "R##-###");
		_l(42);
		getEB_Template().TableAddfielddefinition("XX-DC.SUSP.CATEG", "6", _fieldType, "");
		_l(43);
		getEB_Template().FieldSetcheckfile("CATEGORY");
		_l(45);
		set(_fieldType, "CAT");
		_l(46);
		set(_fieldType, 2, 0, 0, "10000...19999");
		_l(47);
		set(_fieldType, 4, 0, 0, "R##-###");
		_l(48);
		getEB_Template().TableAddfielddefinition("XX-DC.DIFF.CATEG", "6", _fieldType, "");
		_l(49);
		getEB_Template().FieldSetcheckfile("CATEGORY");
		_l(51);
		set(_fieldType, "CAT");
		_l(52);
		set(_fieldType, 2, 0, 0, "10000...19999");
		_l(53);
		set(_fieldType, 4, 0, 0, "R##-###");
		_l(54);
		getEB_Template().TableAddfielddefinition("XX-DC.CONT.SUS.CAT", "6", _fieldType, "");
		_l(55);
		getEB_Template().FieldSetcheckfile("CATEGORY");
		_l(57);
		set(_fieldType, "CAT");
		_l(58);
		set(_fieldType, 2, 0, 0, "10000...19999");
		_l(59);
		set(_fieldType, 4, 0, 0, "R##-###");
		_l(60);
		getEB_Template().TableAddfielddefinition("XX>DC.CONT.DIF.CAT", "6", _fieldType, "");
		_l(61);
		getEB_Template().FieldSetcheckfile("CATEGORY");
		_l(63);
		// Ten reserved fields are added in descending order, 10 down to 1, all with the same
		// string type and no-input setting.
		getEB_Template().TableAddfield("RESERVED.10", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(64);
		getEB_Template().TableAddfield("RESERVED.9", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(65);
		getEB_Template().TableAddfield("RESERVED.8", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(66);
		getEB_Template().TableAddfield("RESERVED.7", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(67);
		getEB_Template().TableAddfield("RESERVED.6", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(68);
		getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(69);
		getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(70);
		getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(71);
		getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(72);
		getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(74);
		set(_fieldType, "");
		_l(75);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(76);
		getEB_Template().TableAddfielddefinition("XX.OVERRIDE", "35", _fieldType, "");
		_l(79);
		// Called after every field, so the audit position comes after all of them.
		getEB_Template().TableSetauditposition();
		_l(81, 257);
		// Since LABEL_NULL is not positive, invoke() passes it to check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. On NeedRestartException it signals the restart, clears the flag, makes
	 * fresh variables with create() and runs invoke() again, looping until a run finishes without
	 * that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "DC.PARAMETER.FIELDS has " + 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _restartEx_) {
				this.invokeRestart("DC_PARAMETER_FIELDS_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession E_session) {
		jRunTime runtime = null;
		runtime = E_session.getRuntimeCache("DC_PARAMETER_FIELDS_cl");
		if (runtime == null) {
			runtime = new DC_PARAMETER_FIELDS_cl();
		}
		runtime.init(E_session);
		return runtime;
	}

	/**
	 * _NeedInitialise_ becomes false only if the session accepts the cache entry. The next
	 * INSTANCE call then resets the variables instead of recreating them.
	 */
	public void stack(DC_PARAMETER_FIELDS_cl runtime) {
		if (this.session.setRuntimeCache("DC_PARAMETER_FIELDS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * If the catch handler returns Integer.MIN_VALUE, the original exception is kept. If the
	 * handler itself throws, that exception is kept instead. Either one is rethrown only after
	 * release, invokeStop, precision restore and stack() have run.
	 */
	public jVar invoke() {
		int _ospPrecisionSav_ = session.getPrecision();
		this.invokeStart("DC_PARAMETER_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException _catchable_remonte_exception_ = null;
		int _quit_routine_ = 0;

		try {
			_quit_routine_ = this.main();
		} catch (JBCCatchableException _catchable_exception_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchable_remonte_exception_ = _catchable_exception_;
				}

			} catch (JBCCatchableException _catchable_exception__) {
				_catchable_remonte_exception_ = _catchable_exception__;
			}
		}

		// A positive result is a label to continue at. CB() dispatches it without the call-stack
		// check that GOSUB normally does.
		if (_quit_routine_ > 0) {
			this.CB(_quit_routine_);
		} else {
			this.check(_quit_routine_);
		}

		this.release();
		this.invokeStop("DC_PARAMETER_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_ospPrecisionSav_);
		this.stack(this);

		if (_catchable_remonte_exception_ != null) {
			throw _catchable_remonte_exception_;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DC.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "DC.PARAMETER.FIELDS";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	/**
	 * Each entry is the variable name followed by its type in parentheses, the form that
	 * getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "IdType(jVar)";
			_varList_[1] = "fieldType(jVar)";
		}

		return _varList_;
	}

	/**
	 * For "IdType(jVar)", deb is 6, so varname becomes "IdType" before conversion. The field is
	 * looked up in this class, then in the direct superclass. The branch is chosen by the field's
	 * declared Java type name, not by the suffix. Any reflection or cast failure returns "N/A".
	 */
	public String getVarValue(String varname) {
		int deb = varname.lastIndexOf("(");
		String varsuffixe = "jVar";
		if (deb > 0) {
			varsuffixe = varname.substring(deb + 1, varname.length() - 1);
			varname = varname.substring(0, deb);
		}

		varname = jSystem.convertNameVar(varname);

		try {
			Class<? extends DC_PARAMETER_FIELDS_cl> c = this.getClass();
			java.lang.reflect.Field f = null;
			String typeVar = null;

			try {
				f = c.getDeclaredField(varname);
				typeVar = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				// if the field is not found in current class, check in
				// superclass
				f = this.getClass().getSuperclass().getDeclaredField(varname);
				typeVar = f.getType().getName();

			}

			if (typeVar.equals("long")) {
				Long val = (Long) f.get((Object) this);
				return String.valueOf(val.longValue());
			} else if (typeVar.equals("String")) {
				return (String) f.get((Object) this);
			} else if (!typeVar.equals("unknow")) {
				jVar val = (jVar) f.get((Object) this);
				return val.toExternalString();
			} else {
				try {
					jVar val = (jVar) f.get((Object) this);
					return val.toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get((Object) this);
					} catch (Exception e2) {
						try {
							Long val = (Long) f.get((Object) this);
							return String.valueOf(val.longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}

				}
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * The branch is chosen by the suffix. "long" parses the text, so "abc" fails. "String"
	 * replaces the field. Any other suffix updates the existing jVar in place through set(), so
	 * the object is not replaced. Any exception returns "! Failure !".
	 */
	public String setVarValue(String varname, String value) {
		int deb = varname.lastIndexOf("(");
		String varsuffixe = "jVar";
		if (deb > 0) {
			varsuffixe = varname.substring(deb + 1, varname.length() - 1);
			varname = varname.substring(0, deb);
		}

		varname = jSystem.convertNameVar(varname);

		try {
			Class<? extends DC_PARAMETER_FIELDS_cl> c = this.getClass();
			java.lang.reflect.Field f = null;

			try {
				f = c.getDeclaredField(varname);
			} catch (NoSuchFieldException e1) {
				// if the field is not found in current class, check in
				// superclass
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}

			if (varsuffixe.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varsuffixe.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar val = (jVar) f.get((Object) this);
				val.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_) {
			create();
		} else {
			this.reset();
		}
	}

	/**
	 * Stores whatever putComponentInCache returns, so if the cache already holds an entry, that
	 * object may be the one kept here.
	 */
	private component_DC_Config_14_cl getDC_Config() {
		if (DC_Config != null)
			return DC_Config;
		DC_Config = (component_DC_Config_14_cl) getSession().getComponentCache("DC.Config");
		if (DC_Config == null) {
			DC_Config = (component_DC_Config_14_cl) getSession().putComponentInCache("DC.Config", new component_DC_Config_14_cl(getSession()));
		}
		return DC_Config;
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
			_componentList_ = new String[3];
			_componentList_[0] = "DC.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create() takes new jVars from the factory, reset() clears the existing ones, and release()
	 * runs at the end of each invoke().
	 */
	public void create() {
		this._fieldType = jVarFactory.get();
		this._IdType = jVarFactory.get();
	}

	public void reset() {
		this._fieldType.reset();
		this._IdType.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._fieldType.CLEAR();
		this._IdType.CLEAR();
	}

	public void release() {
		this._fieldType.release();
		this._IdType.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT, which matches no case. check()
	 * then receives LABEL_EXIT, and the state is recorded in the session first. A label other than
	 * main leaves _retour_ at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean doGoSub) {
		int _retour_ = LABEL_NULL;
		if (doGoSub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(label);
				_retour_ = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				_retour_ = main();
				break;
		}

		this.check(_retour_);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * This instance method writes the static field, so it and getParamListStatic() return the same
	 * array.
	 */
	public String[] getParamList() {
		if (this._paramList_ == null)
			this._paramList_ = new String[0];
		return this._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (DC_PARAMETER_FIELDS_cl._paramList_ == null)
			DC_PARAMETER_FIELDS_cl._paramList_ = new String[0];
		return DC_PARAMETER_FIELDS_cl._paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, that carry the prefix. A field named with the
	 * prefix followed by "A_B" yields "A.B". Names are joined with sFM, and the result is empty if
	 * none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Key "A.B" looks up the static String[] field named with the prefix followed by "A_B" and
	 * joins its entries with sFM. Any exception, including a missing field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String lkey = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + lkey.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fld : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each metadata getter returns a fixed string, and its static twin returns the same value
	 * without needing an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Config/./Source/Private/DC.PARAMETER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Config/./Source/Private/DC.PARAMETER.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019116856\t27 Apr 2020 20:25:16\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019116856\t27 Apr 2020 20:25:16\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "DC.Config";
	}

	public static String getPackageBasicStatic() {
		return "DC.Config";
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
