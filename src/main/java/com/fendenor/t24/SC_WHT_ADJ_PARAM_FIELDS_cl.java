/*
 * Defines the field layout of a parameter table: main, through the shared template component,
 * registers the record key, five typed fields, ten no-input reserved fields, a local reference
 * field and an override field, and then fixes the audit position. invoke wraps main with start and
 * stop hooks, routes catchable errors through lbl_CATCH__ERROR, releases the working variable,
 * restores the session precision and caches the instance in the session. INSTANCE then reuses that
 * cached object and resets it instead of creating it again. The reflection helpers let outside
 * tools read and write this object's fields by name, and the two component getters resolve the
 * helper components lazily from the session's component cache.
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
 * An instance is meant to be reused within a session: stack stores it in the session runtime cache
 * after each run, and _NeedInitialise_ then makes init choose reset over create.
 */
public class SC_WHT_ADJ_PARAM_FIELDS_cl extends jRunTime {

	/**
	 * Both component references stay null until their getter is first called, and the getter then
	 * fills them from the session cache.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps its
	 * calling thread blocked.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until the session cache accepts this instance in stack; init checks it to decide
	 * between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built empty parameter list.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The only working variable, used in main to build the field type for ADJ.SOURCE; create
	 * allocates it, reset clears it on reuse and release frees it after each run.
	 */
	public jVar _fieldType;

	// /////////////////////////////////////////////////////////////////////
	// Move
	// //
	// /////////////////////////////////////////////////////////////////////
	public void keepMoving() {
		// Blocks until another thread calls stopMoving, polling every 200 ms through move.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is swallowed, so it does not end keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// /////////////////////////////////////////////////////////////////////
	// /////////////////////////////////////////////////////////////////////

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels mean no further jump; invoke sends only positive return values on to CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label value that GOSUB dispatches to main.
	 */
	protected static final int main = 0;

	protected int main() {
		_l(31);
		// Declares the record key WHT.ADJ.PARAM.ID as a string.
		getEB_Template().TableDefineid("WHT.ADJ.PARAM.ID", getEB_Template()._T24String);
		/*
		 * 
		 * Field definitions
		 * 
		 */
		_l(34);
		set(_fieldType, "");
		_l(35);
		// ;** Yes Or No
		set(_fieldType, 2, 0, 0, "YES_NO");
		_l(36);
		getEB_Template().TableAddfielddefinition("ADJ.SOURCE", "3.1", _fieldType, "");
		_l(37);
		// Takes no field name, so it sits directly after the ADJ.SOURCE definition it belongs to;
		// each FieldSetcheckfile below follows the same pattern.
		getEB_Template().FieldSetdefault("YES");
		_l(39);
		getEB_Template().TableAddfielddefinition("REIMBURSE.CAT", "6", "CAT", "");
		_l(40);
		getEB_Template().FieldSetcheckfile("CATEGORY");
		_l(42);
		getEB_Template().TableAddfielddefinition("FT.VERSION", "54", "A", "");
		_l(43);
		getEB_Template().FieldSetcheckfile("VERSION");
		_l(45);
		getEB_Template().TableAddfielddefinition("FT.TXN.TYPE", "4.1", "A", "");
		_l(46);
		getEB_Template().FieldSetcheckfile("FT.TXN.TYPE.CONDITION");
		_l(48);
		getEB_Template().TableAddfielddefinition("FT.OFS.SOURCE", "20", "A", "");
		_l(49);
		getEB_Template().FieldSetcheckfile("OFS.SOURCE");
		_l(51);
		// The reserved fields are added from 10 down to 1, and each is marked no-input.
		getEB_Template().TableAddfield("RESERVED.10", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(52);
		getEB_Template().TableAddfield("RESERVED.9", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(53);
		getEB_Template().TableAddfield("RESERVED.8", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(54);
		getEB_Template().TableAddfield("RESERVED.7", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(55);
		getEB_Template().TableAddfield("RESERVED.6", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(56);
		getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(57);
		getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(58);
		getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(59);
		getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(60);
		getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(62);
		// Unlike the fields around it, this one passes an empty string instead of _FieldNoInput,
		// so it is the only TableAddfield here that stays open for input.
		getEB_Template().TableAddfield("XX.LOCAL.REF", getEB_Template()._T24String, "", "");
		_l(64);
		getEB_Template().TableAddfield("XX.OVERRIDE", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(67);
		// Runs after every field has been added, as the last step of the layout.
		getEB_Template().TableSetauditposition();
		_l(69, 257);
		// Returning LABEL_NULL makes invoke take its check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument at all is rejected.
		if (args.length != 0) {
			throw (new RuntimeException("Wrong number of arguments : SC.WHT.ADJ.PARAM.FIELDS has 0 arguments "));
		}
		// Retries without limit: each NeedRestartException triggers the restart hook, clears the
		// restart flag, recreates _fieldType and calls invoke again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart(SC_WHT_ADJ_PARAM_FIELDS_cl.class.getSimpleName(), false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 * @param session
	 * @return An instance of the runtime unit
	 * @see jSession
	 */
	public static jRunTime INSTANCE(jSession session) {
		// The cache key is the simple class name, the same key that stack uses.
		jRunTime _runtime = session.getRuntimeCache(SC_WHT_ADJ_PARAM_FIELDS_cl.class.getSimpleName());
		if (_runtime == null) {
			_runtime = new SC_WHT_ADJ_PARAM_FIELDS_cl();
		}
		_runtime.init(session);
		return _runtime;
	}

	/**
	 * <p>
	 * Stack an instance of the runtime unit into the cache of the jsession object. This will prevent this instance to
	 * be initialized next time we called the INSTANCE method of the runtime.
	 * </p>
	 * 
	 * @param _runtime The instance of the runtime
	 * 
	 * @return void
	 */
	public void stack(SC_WHT_ADJ_PARAM_FIELDS_cl _runtime) {
		// _NeedInitialise_ is cleared only when the session cache accepts the instance, so a
		// rejected instance is created afresh on its next init.
		if (session.setRuntimeCache(SC_WHT_ADJ_PARAM_FIELDS_cl.class.getSimpleName(), _runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// A local that shadows the inherited field of the same name and holds main's return label.
		int _Sys_ReturnTo = 0;
		// The precision is saved here and restored after the run, so changes made by main do not
		// persist in the session.
		int defaultPrecision = session.getPrecision();
		invokeStart(SC_WHT_ADJ_PARAM_FIELDS_cl.class.getSimpleName(), false);
		JBCCatchableException exception = null;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup; any other return value swallows it, and an exception
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) { // Jump to another label
				exception = e2;
			}
		}
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else
			check(_Sys_ReturnTo);
		// Cleanup, the stop hook, the precision restore and caching all happen before a stored
		// exception is rethrown, so they run on failure too.
		release();
		invokeStop(SC_WHT_ADJ_PARAM_FIELDS_cl.class.getSimpleName(), false);
		session.setPrecision(defaultPrecision);
		stack(this);
		if (exception != null)
			throw (exception);
		return (_Sys_RetRoutine);
	}

	// \\ BASIC name
	public String getBASICName() {
		return "SC.WHT.ADJ.PARAM.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "SC.WHT.ADJ.PARAM.FIELDS";
	}

	// \\ Line count
	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	// \\ Variable count : 1
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			// Each entry has the form name(type), which getVarValue and setVarValue split on the
			// last '('.
			_varList_[0] = "fieldType(jVar)";
		}
		return _varList_;
	}

	// \\ Return one variable field
	public String getVarValue(String variable) {
		// For "fieldType(jVar)", pOs is 9, so variable becomes "fieldType" and the suffix is
		// dropped before jSystem.convertNameVar maps the name.
		int pOs = variable.lastIndexOf("(");
		String type = "jVar";
		if (pOs > 0) {
			type = variable.substring(pOs + 1, variable.length() - 1);
			variable = variable.substring(0, pOs);
		}
		String varName = jSystem.convertNameVar(variable);
		try {
			Field _field;
			String _fieldType;
			try {
				_field = getClass().getDeclaredField(varName);
				_fieldType = _field.getType().getName();
			}
			// Fall back to fields declared in the superclass.
			catch (NoSuchFieldException e1) {
				_field = getClass().getSuperclass().getDeclaredField(varName);
				_fieldType = _field.getType().getName();
			}
			// The declared Java type decides how to read the field: a long is read with getLong,
			// and the final branch casts to jVar and uses toExternalString; any exception yields
			// "N/A".
			if (_fieldType.equals("long")) {
				return String.valueOf(_field.getLong(this));
			} else if (_fieldType.equals("String")) {
				return (String) _field.get(this);
			} else if (_fieldType.equals("unknow")) {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) _field.get(this);
				} catch (Exception e) {
				}
				try {
					return (String.valueOf(_field.getLong(this)));
				} catch (Exception e) {
				}
			} else {
				jVar varRef = (jVar) _field.get(this);
				return (varRef.toExternalString());
			}
			return "N/A";
		} catch (Exception e) {
			return ("N/A");
		}
	}

	// \\ Modify the value of a global variable
	public String setVarValue(String variable, String value) {
		int pOs = variable.lastIndexOf("(");
		String type = "jVar";
		if (pOs > 0) {
			type = variable.substring(pOs + 1, variable.length() - 1);
			variable = variable.substring(0, pOs);
		}
		String varName = jSystem.convertNameVar(variable);
		try {
			Field _field;
			try {
				_field = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// Fall back to fields declared in the superclass.
				_field = getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, this branches on the suffix given by the caller; a non-numeric
			// value for a long field throws inside the try and returns "! Failure !".
			if (type.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				_field.set(this, value);
				return value;
			} else {
				// A jVar is updated in place, so the field keeps the same object.
				jVar varRef = (jVar) _field.get(this);
				varRef.set(value);
				return value;
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * The superclass init runs first, then fresh instances allocate _fieldType and cached ones
	 * only reset it.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// // get TAFJ component (part of include)
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		// Lookup order is the instance field first, then the session cache, then a new component
		// stored in the cache; the object returned by putComponentInCache is the one kept.
		if (SC_SccEntitlements != null)
			return SC_SccEntitlements;
		// Try to find it into the cache of the session object
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) { // Not found in session, let's create
											// it
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession()
					.putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}

	// //
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		// Try to find it into the cache of the session object
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) { // Not found in session, let's create it
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			// These entries are the cache keys used by the two component getters.
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		_fieldType = jVarFactory.get();
	}

	public void reset() {
		_fieldType.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_fieldType.CLEAR();
	}

	public void release() {
		_fieldType.release();
	}

	protected void GOSUB(int lineNumber) {
		GOSUB(lineNumber, true);
	}

	protected void GOSUB(int lineNumber, boolean checkCallStack) {
		// If checkCallStack throws, the session state is set to LABEL_EXIT and no label runs; only
		// the main label is dispatched, and any other value falls through to check.
		int _Sys_ReturnTo = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lineNumber));
			} catch (Exception e) { // Jump to another label
				session.setStateSubroutine(LABEL_EXIT);
				lineNumber = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (lineNumber) {
		case main:
			_Sys_ReturnTo = main();
			break;
		default:
		}
		check(_Sys_ReturnTo);
	}

	protected void CB(int lineNumber) {
		// Skips the call-stack check that GOSUB performs by default.
		GOSUB(lineNumber, false);
	}

	private String getLabelName(int lineNumber) {
		// Always empty, so every call-stack entry built in GOSUB is just "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is returned on each call, matching the empty parameter list.
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the 26-character prefix, strips that
		// prefix and turns underscores into dots, joining the results with sFM; for example, a
		// suffix of A_B becomes "A.B".
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		String fieldName;
		for (Field field : fields) {
			fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names.append(sFM);
				}
				isFirst = false;
				names.append(fieldName.substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object varid) {
		String name = varid.toString();
		StringBuilder names = new StringBuilder();
		Field field;
		try {
			// Reverses the naming used by getDataStructureNames: "A.B" looks up the prefix plus
			// A_B. The field is read with get(null), so it must be static, and any failure yields
			// an empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (!isFirst) {
						names.append(sFM);
					}
					isFirst = false;
					names.append(fieldName);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		// Declares no dependencies, as a new empty array.
		return new String[] { };
	}

	// \\ Path and file name of the BASIC
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.WHT.ADJ.PARAM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.WHT.ADJ.PARAM.FIELDS.b";
	}

	// \\ Compilation date of the BASIC and name of the computer where the
	// compilation was done.
	public String getCompileInfo() {
		return "1588021991122\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021991122\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}

	// \\ Name of the package where the generated class of the BASIC rtn is
	// located
	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}

	// \\ Java package of the generated class
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// \\ Release version of the generated class of the BASIC program
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// \\ List Of Replacement
	public String getReplacementInfo() {
		// Returns the text "false" rather than a boolean.
		return "false";
	}
}
