/*
 * Builds the definition of a table with an @ID field, one ACCOUNT.STATUS field of length 3 and
 * type A, and ten no-input reserved string fields, then sets the audit position. invoke() runs
 * main() between invokeStart and invokeStop, restores the session precision, releases the four
 * working variables and offers the instance to the session cache. INSTANCE reuses that cached
 * instance or builds a new one, and init either creates or resets the four variables depending on
 * _NeedInitialise_. The component accessors fetch shared component objects from the session on
 * first use, and getVarValue and setVarValue read and write fields by name through reflection.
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
 * A runtime routine with one label, main, and four jVar working variables that are reused across
 * calls within a session.
 */
public class CBR_ACCOUNT_STATUS_FIELDS_cl extends jRunTime {

	/**
	 * Each component field stays null until its private accessor first fills it.
	 */
	public component_FINEXT_CBR_9_cl FINEXT_CBR = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving checks it once every 200 ms.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * This stays true until stack gets the instance accepted by the session cache; after that,
	 * init resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * This static field is shared by all instances; the empty array is built once by whichever
	 * getter runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _neighbour = null;

	public jVar _fieldType = null;

	public jVar _fieldLength = null;

	public jVar _fieldName = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps sleeping until the flag is cleared.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
			// catch the exeption and do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/***
	 * Define program data and tables:
	 * an @ID checked against AA.ARRANGEMENT, the ACCOUNT.STATUS field
	 * and a set of reserved fields.
	 */
	protected static final int LABEL_EXIT = -3;

	/**
	 * The negative values are sentinel results; main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0; // [_Sys_GOSUB];

	protected int main() {

		_l(30);
		// * Define the @ID field first
		getEB_Template().TableDefineid("@ID", getEB_Template()._T24String);

		// Id: length 20, type ARR, checked against AA.ARRANGEMENT
		_l(31);
		getEB_SystemTables().setIdF("@ID");
		// The length is passed as the string "20", not as a number.
		getEB_SystemTables().setIdN("20");
		getEB_SystemTables().setIdT("ARR");
		getEB_SystemTables().setIdCheckfile("AA.ARRANGEMENT");

		_l(36);
		// * Add the fields
		set(_fieldName, "ACCOUNT.STATUS");
		_l(37);
		set(_fieldLength, "3");
		_l(38);
		set(_fieldType, "A");
		_l(39);
		set(_neighbour, "");

		_l(40);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// * Add a set of reserved no-input fields
		_l(42);
		getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");
		_l(43);
		getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");
		_l(44);
		getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");
		_l(45);
		getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");
		_l(46);
		getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");
		_l(47);
		getEB_Template().TableAddfield("RESERVED.6", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");
		_l(48);
		getEB_Template().TableAddfield("RESERVED.7", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");
		_l(49);
		getEB_Template().TableAddfield("RESERVED.8", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");
		_l(50);
		getEB_Template().TableAddfield("RESERVED.9", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");
		_l(51);
		getEB_Template().TableAddfield("RESERVED.10", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");

		// * Now set the audit fields position
		_l(54);
		getEB_Template().TableSetauditposition();

		_l(56, 257);
		// The return target is set to LABEL_NULL to match the value returned.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	/**
	 * Any argument makes this throw. The no-argument invoke is retried for as long as it throws
	 * NeedRestartException; each retry calls invokeRestart, clears the restart flag and runs
	 * create, which replaces the four variables with new factory objects. The loop has no retry
	 * limit.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : CBR.ACCOUNT.STATUS.FIELDS has 0 arguments ");

		while (true)
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("CBR_ACCOUNT_STATUS_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _t24_session) {
		jRunTime _l_runtime = null;
		_l_runtime = _t24_session.getRuntimeCache("CBR_ACCOUNT_STATUS_FIELDS_cl");
		if (_l_runtime == null) {
			_l_runtime = new CBR_ACCOUNT_STATUS_FIELDS_cl();
		}
		_l_runtime.init(_t24_session);
		return _l_runtime;

	}

	public void stack(CBR_ACCOUNT_STATUS_FIELDS_cl _t24_instance) {
		if (this.session.setRuntimeCache("CBR_ACCOUNT_STATUS_FIELDS_cl", _t24_instance))
			this._NeedInitialise_ = false;

	}

	/**
	 * The precision is saved first and restored after the run. When a JBCCatchableException
	 * escapes main, lbl_CATCH__ERROR runs; if it returns Integer.MIN_VALUE, the original exception
	 * is kept, and if the handler throws, its exception replaces the original. The kept exception
	 * is rethrown only after release, invokeStop, the precision restore and stack have all run.
	 */
	public jVar invoke() {
		int _Sys_SaveEnvironment = session.getPrecision();
		invokeStart("CBR_ACCOUNT_STATUS_FIELDS_cl", false, new jVar[0]);
		int _Syslabel = 0;
		JBCCatchableException _cee = null;
		try {
			_Syslabel = main();
		} catch (JBCCatchableException _ee) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_cee = _ee;
			} catch (JBCCatchableException _ee1) {
				_cee = _ee1;
			}
		}

		// A positive label is dispatched through CB; main returns -1, so the check path is taken.
		if (_Syslabel > 0)
			CB(_Syslabel);
		else
			check(_Syslabel);

		release();
		invokeStop("CBR_ACCOUNT_STATUS_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_Sys_SaveEnvironment);
		// The instance is offered to the session cache only after its variables are released.
		stack(this);

		if (_cee != null)
			throw _cee;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "CBR.ACCOUNT.STATUS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "CBR.ACCOUNT.STATUS.FIELDS";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Built on first use; each entry is a field name followed by its type in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";

		}
		return _varList_;

	}

	/**
	 * A name such as "fieldName(jVar)" has lastIndexOf("(") = 9, which gives cl_name "fieldName"
	 * before convertNameVar. The field is looked up on this class first, then on its direct
	 * superclass. Any failure in the lookup or the read gives "N/A".
	 */
	public String getVarValue(String name) {
		String cl_name = name;
		String cl_array = "";
		int cl_i = name.lastIndexOf("(");

		if (cl_i > 0) {
			cl_array = name.substring(cl_i + 1, name.length() - 1);
			cl_name = name.substring(0, cl_i);

		}
		cl_name = jSystem.convertNameVar(cl_name);
		try {
			String cl_type = "jVar";
			java.lang.reflect.Field field = null;
			try {
				field = (this.getClass()).getDeclaredField(cl_name);
				cl_type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				java.lang.reflect.Field inheritedField = this.getClass().getSuperclass()
						.getDeclaredField(cl_name);
				cl_type = inheritedField.getType().getName();
				field = inheritedField;
			}
			// The read path is chosen by the field's declared type name; any type other than those
			// matched is read as a jVar.
			if (cl_type.equals("long"))
				return String.valueOf(((Long) (field.get(this))).longValue());
			else if (cl_type.equals("String"))
				return (String) field.get(this);
			else if (!cl_type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (java.lang.Exception _t_) {
					try {
						return (String) field.get(this);
					} catch (java.lang.Exception _t_1) {
						try {
							return String.valueOf(((Long) (field.get(this))).longValue());
						} catch (java.lang.Exception _t_2) {

							return "N/A";

						}

					}
				}

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Here the suffix in parentheses picks the write path. "(long)" parses val, so a non-numeric
	 * val fails. "(String)" assigns val directly. With no suffix, or any other suffix, the field
	 * is treated as a jVar and set to val. On success val is returned; any exception returns "!
	 * Failure !".
	 */
	public String setVarValue(String name, String val) {

		String cl_name = name;

		String cl_type = "jVar";

		int cl_i = name.lastIndexOf("(");

		if (cl_i > 0) {
			cl_type = name.substring(cl_i + 1, name.length() - 1);
			cl_name = name.substring(0, cl_i);

		}
		cl_name = jSystem.convertNameVar(cl_name);

		try {

			java.lang.reflect.Field field = null;
			try {
				field = (this.getClass()).getDeclaredField(cl_name);
			} catch (NoSuchFieldException e) {
				java.lang.reflect.Field inheritedField = this.getClass().getSuperclass()
						.getDeclaredField(cl_name);
				field = inheritedField;
			}

			if (cl_type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			} else if (cl_type.equals("String")) {
				field.set(this, val);
				return val;
			} else {

				((jVar) field.get(this)).set(val);
				return val;

			}

		} catch (Exception e) {
			return "! Failure !";

		}

	}

	/**
	 * The parent init runs before the variables are created or reset, so a new instance gets fresh
	 * jVars and a cached one reuses its existing ones.
	 */
	public void init(jSession _t24_session) {
		// initializes environment variables
		super.init(_t24_session);
		if (_NeedInitialise_ == true)
			create();
		else
			this.reset();

	}

	/**
	 * Lookup order: the instance field, then the session component cache under "FINEXT.CBR", then
	 * a new component stored through putComponentInCache, whose return value is kept.
	 */
	private component_FINEXT_CBR_9_cl getFINEXT_CBR() {
		if (FINEXT_CBR != null)
			return FINEXT_CBR;
		this.FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession()
				.getComponentCache("FINEXT.CBR");
		if (this.FINEXT_CBR == null)
			this.FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession()
					.putComponentInCache("FINEXT.CBR",
							new component_FINEXT_CBR_9_cl(getSession()));
		return this.FINEXT_CBR;

	}

	/**
	 * Uses the same three-step lookup as getFINEXT_CBR, with the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;

	}

	/**
	 * Uses the same three-step lookup, with the key "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache(
				"EB.Template");
		if (this.EB_Template == null)
			this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
					"EB.Template", new component_EB_Template_16_cl(getSession()));
		return this.EB_Template;

	}

	/**
	 * The entries use the same keys as the session cache lookups in the accessors.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "FINEXT.CBR";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";

		}
		return _componentList_;

	}

	/**
	 * create must run before reset, release or CLEAR, because those methods call the variables
	 * without a null check.
	 */
	public void create() {
		this._neighbour = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldName = jVarFactory.get();
	}

	public void reset() {
		this._neighbour.reset();
		this._fieldType.reset();
		this._fieldLength.reset();
		this._fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._neighbour.CLEAR();
		this._fieldType.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldName.CLEAR();
	}

	/**
	 * This runs at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		this._neighbour.release();
		this._fieldType.release();
		this._fieldLength.release();
		this._fieldName.release();
	}

	protected void GOSUB(int _nextLabel) {
		GOSUB(_nextLabel, true);
	}

	/**
	 * If checkCallStack throws, the session subroutine state is set to LABEL_EXIT and dispatch is
	 * skipped. Only main is dispatched; any other label leaves _retLabel at LABEL_NULL for check.
	 */
	protected void GOSUB(int _nextLabel, boolean _checkStack) {
		int _retLabel = LABEL_NULL;
		if (_checkStack == true)
			try {
				checkCallStack("-gs:" + getLabelName(_nextLabel));
			} catch (java.lang.Exception E) {
				session.setStateSubroutine(LABEL_EXIT);
				_nextLabel = LABEL_EXIT;
				_retLabel = LABEL_EXIT;
			}
		switch (_nextLabel) {
		case main:
			_retLabel = main();
			break;
		default:

		}
		check(_retLabel);

	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int _nextLabel) {
		GOSUB(_nextLabel, false);
	}

	/**
	 * No labels are named here; always returns an empty string.
	 */
	private String getLabelName(int _label) {
		return "";
	}

	public String[] getParamList() {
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

	/**
	 * Scans public fields, including inherited ones, for the prefix, strips it and turns
	 * underscores into dots; for example, a field ending in "MY_REC" yields "MY.REC". The names
	 * are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(names.toString()));
	}

	/**
	 * Reverses the mapping by turning dots into underscores and reads the static String[] of field
	 * names, joined with sFM. An unknown name makes getField throw, and the exception is
	 * swallowed, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field fieldNameList = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ name.replace('.', '_'));
			if (fieldNameList != null) {
				String[] list = (String[]) fieldNameList.get(null);
				boolean first = true;
				for (String field : list) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(fields.toString()));
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.ACCOUNT.STATUS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.ACCOUNT.STATUS.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019591165\t27 Apr 2020 20:33:11\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019591165\t27 Apr 2020 20:33:11\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "FINEXT.CBR";
	}

	public static String getPackageBasicStatic() {
		return "FINEXT.CBR";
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
