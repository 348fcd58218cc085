/*
 * Starts one run of an extract service for each entry listed in the batch details, as a
 * BASIC-style routine on the jRunTime base. INSTANCE reuses the session's cached instance or
 * builds one, and init creates or resets its variables. invoke() runs main(), which walks the list
 * with REMOVE and sends a START request for each item through the service component. After the
 * run, invoke() releases the variables, restores precision and caches itself in the session.
 * Reflection helpers read and write the routine's variables by their BASIC names, and lazy getters
 * fetch shared components from the session cache.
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

/**
 * BASIC routine: EOD.RE.RETURN.EXTRACT<br>
 */
public class EOD_RE_RETURN_EXTRACT_cl extends jRunTime {

	/**
	 * Filled lazily by the private getters below, which first look in the session's component
	 * cache so the session shares one instance per component key.
	 */
	public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;

	/**
	 * Set only by stack(): true until the session cache accepts this runtime, which makes init()
	 * create the variables rather than reset them.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Holds the list that REMOVE consumes one item at a time in main().
	 */
	public jVar _REX_LIST;

	public jVar _MSG;

	public jVar _REX_ID;

	public jVar _SERVICE_ID;

	public jVar _YROUTINE;

	/**
	 * Receives the delimiter code that REMOVE reports after each item; the loop in main() tests it
	 * with the item.
	 */
	public jVar _YD;

	public jVar _PGM_ID;

	/**
	 * Negative values are control results handed to check(); main = 0 is the only label GOSUB can
	 * dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * This method is only use for the Thread to mark that the separate process
	 * must continue to run
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Polls every 200 ms until stopMoving() clears the flag from another thread; an interrupt
		// only ends the current sleep.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	/**
	 * This method is only use for the Thread to mark that the separate process
	 * must stop running
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Method main: The main entrance point of this program: EOD.RE.RETURN.EXTRACT
	 * Starts the extract service once for each entry of the batch details.
	 */
	protected int main() {
		final int _l33 = 33;
		_l(_l33);
		set(_YROUTINE, "RE.RETURN.EXTRACT.RUN");
		final int _l34 = 34;
		_l(_l34);
		set(_SERVICE_ID, "RE.RETURN.EXTRACT");
		final int _l35 = 35;
		_l(_l35);
		set(_PGM_ID, "RE.OUTPUT.EXTRACT");
		final int _l36 = 36;
		_l(_l36);
		set(_REX_LIST, get(getEB_SystemTables().getBatchDetails(), 3L, 1, 0));
		final int _l37 = 37;
		_l(_l37);
		do {
			_isContinue_ = false;
			final int _l38 = 38;
			_l(_l38);
			// Pulls the next item into _REX_ID and its delimiter code into _YD, advancing the
			// list's remove pointer.
			REMOVE(_REX_ID, _REX_LIST, _YD);
			final int _l39 = 39;
			_l(_l39);
			// Item and delimiter are concatenated so that an empty item inside the list still
			// counts as true through its delimiter code. Once the list is exhausted, REMOVE leaves
			// an empty item and a zero delimiter, and "0" ends the loop.
			if (_isBreak_ || !boolVal(op_cat(_REX_ID, _YD))) {
				break;
			}
			final int _l40 = 40;
			_l(_l40);
			set(_MSG, op_cat("REQUEST-", _REX_ID));
			final int _l41 = 41;
			_l(_l41);
			// The service key is the service id and the program id joined by a field mark; each
			// request gets its own START call.
			getEB_Service().ServiceControl(op_cat(_SERVICE_ID, jAtVariable.FM).concat(_PGM_ID), "START", _MSG);
			final int _l42 = 42;
			_l(_l42);
		} while (!_isBreak_ && _loop_);
		// The loop flags are put back so a later GOSUB into main starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(final Object... args) {
		// Rejects any arguments, because the routine takes none.
		if (args.length == 0) {
		} else {
			throw new RuntimeException("Wrong number of arguments : EOD.RE.RETURN.EXTRACT" + " has 0 arguments ");
		}
		// On NeedRestartException the runtime records the restart, clears the flag and rebuilds
		// its variables with create(), then retries. It keeps retrying until a run ends without
		// that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restException) {
				invokeRestart("EOD_RE_RETURN_EXTRACT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Static method of this Runtime
	 * 
	 */
	public static jRunTime INSTANCE(jSession _INSTsession) {
		final String _INSTname = "EOD_RE_RETURN_EXTRACT_cl";
		jRunTime _INSTruntime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_INSTruntime = _INSTsession.getRuntimeCache(_INSTname);
		if (_INSTruntime == null) {
			_INSTruntime = new EOD_RE_RETURN_EXTRACT_cl();
		}
		_INSTruntime.init(_INSTsession);
		return _INSTruntime;
	}

	/**
	 * reference itself to the jSession Thread cache
	 */
	public void stack(final EOD_RE_RETURN_EXTRACT_cl _runtime) {
		// The flag is cleared only when the cache accepts the runtime, so the next init() on this
		// instance resets its variables instead of creating them.
		if (session.setRuntimeCache("EOD_RE_RETURN_EXTRACT_cl", _runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		final int _Old_precision = session.getPrecision();
		invokeStart("EOD_RE_RETURN_EXTRACT_cl", false, new jVar[0]);
		int _startLabel = 0;
		// error catching
		JBCCatchableException _errorCatching = null;
		// A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE means it was
		// not handled and is kept for rethrow; an error raised by the handler itself replaces it.
		try {
			_startLabel = main();
		} catch (final JBCCatchableException _jbcerror) {
			try {
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
					_errorCatching = _jbcerror;
			} catch (final JBCCatchableException _jbcerror2) {
				_errorCatching = _jbcerror2;
			}
		}
		// main() returns LABEL_STOP, so here check() takes it; a positive label would instead
		// enter CB without the call-stack check.
		if (_startLabel > 0) {
			CB(_startLabel);
		} else
			check(_startLabel);
		// Cleanup, the precision restore and caching run before any kept error is rethrown, so a
		// failed run still leaves the session in order.
		release();
		invokeStop("EOD_RE_RETURN_EXTRACT_cl", false, new jVar[0]);
		session.setPrecision(_Old_precision);
		// initialize this runtime into the cache runtime of the session
		stack(this);
		if (_errorCatching != null) {
			throw _errorCatching;
		} else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EOD.RE.RETURN.EXTRACT";
	}

	public static String getBASICNameStatic() {
		return "EOD.RE.RETURN.EXTRACT";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	public String[] getVarList() {
		// Built once; each entry carries a "(type)" suffix in the form that getVarValue and
		// setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "MSG(jVar)";
			_varList_[1] = "PGM.ID(jVar)";
			_varList_[2] = "REX.ID(jVar)";
			_varList_[3] = "REX.LIST(jVar)";
			_varList_[4] = "SERVICE.ID(jVar)";
			_varList_[5] = "YD(jVar)";
			_varList_[6] = "YROUTINE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable of this routine by its BASIC name, optionally suffixed
	 * with "(type)", through reflection.
	 */
	public String getVarValue(String name) {

		String varType = null;
		varType = "jVar";
		int debutIndice;
		// For "REX.ID(jVar)" the suffix "jVar" is split off and "REX.ID" is mapped to a field
		// name. A "(" at position 0 is not treated as a suffix.
		debutIndice = name.lastIndexOf("(");
		if (debutIndice > 0) {
			varType = name.substring(debutIndice + 1, name.length() - 1);
			name = name.substring(0, debutIndice);
		}
		String classFieldName = jSystem.convertNameVar(name);
		try {
			Object returnValue = null;
			Field field = null;
			String fieldType;

			try {
				// The field is looked for in this class first, then in the direct superclass only.
				field = this.getClass().getDeclaredField(classFieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// if im not found in this class. Test if im in the super class
				field = this.getClass().getSuperclass().getDeclaredField(classFieldName);
				fieldType = field.getType().getName();
			}

			// The branch follows the type found by reflection, not the suffix. Any exception along
			// the way, such as a missing field, yields "N/A".
			if (fieldType.equals("long")) {
				returnValue = field.get(this);
				return String.valueOf(((Long) returnValue).longValue());
			} else { // Assume String type
				if (fieldType.equals("String")) {
					return ((String) field.get(this));
				} else { // Assume jVar type
					if (!fieldType.equals("unknow")) {
						return ((jVar) field.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return ((String) field.get(this));
							} catch (Exception e2) {
								try {
									return String.valueOf(((Long) field.get(this)).longValue());
								} catch (Exception e3) {
									return "N/A";
								}
							}
						}
					}
				} // End
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable of this routine by its BASIC name, optionally suffixed
	 * with "(type)", through reflection.
	 */
	public String setVarValue(String name, final String valueVarToModif) {

		String varType = null;
		varType = "jVar";

		// Unlike getVarValue, the suffix, with "jVar" as default, picks how the value is stored.
		final int debutIndice = name.lastIndexOf("(");
		if (debutIndice > 0) {
			varType = name.substring(debutIndice + 1, name.length() - 1);
			name = name.substring(0, debutIndice);
		}
		String classFieldName = jSystem.convertNameVar(name);
		try {
			Field field = null;

			try {
				field = this.getClass().getDeclaredField(classFieldName);
			} catch (NoSuchFieldException e) {
				// if i'm not found in this class. Test if i'm in the super
				// class
				field = this.getClass().getSuperclass().getDeclaredField(classFieldName);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(valueVarToModif));
				return valueVarToModif;
			} else { // Assume String type
				if (varType.equals("String")) {
					field.set(this, valueVarToModif);
					return valueVarToModif;
				} else { // Assume jVar type
					((jVar) field.get(this)).set(valueVarToModif);
					return valueVarToModif;
				} // End
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession _session) {
		super.init(_session);
		// A new instance allocates its variables; a cached one keeps its objects and only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_RE_ReportExtraction_23_cl getRE_ReportExtraction() {
		// Order is field, then session cache, then a new component registered in the cache.
		if (RE_ReportExtraction != null) {
			return RE_ReportExtraction;
		}
		RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession()
				.getComponentCache("RE.ReportExtraction");
		if (RE_ReportExtraction == null) {
			RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().putComponentInCache(
					"RE.ReportExtraction", new component_RE_ReportExtraction_23_cl(getSession()));
		}
		return RE_ReportExtraction;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "RE.ReportExtraction";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		_REX_LIST = jVarFactory.get();
		_MSG = jVarFactory.get();
		_REX_ID = jVarFactory.get();
		_SERVICE_ID = jVarFactory.get();
		_YROUTINE = jVarFactory.get();
		_YD = jVarFactory.get();
		_PGM_ID = jVarFactory.get();
	}

	public void reset() {
		_REX_LIST.reset();
		_MSG.reset();
		_REX_ID.reset();
		_SERVICE_ID.reset();
		_YROUTINE.reset();
		_YD.reset();
		_PGM_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_REX_LIST.CLEAR();
		_MSG.CLEAR();
		_REX_ID.CLEAR();
		_SERVICE_ID.CLEAR();
		_YROUTINE.CLEAR();
		_YD.CLEAR();
		_PGM_ID.CLEAR();
	}

	public void release() {
		_REX_LIST.release();
		_MSG.release();
		_REX_ID.release();
		_SERVICE_ID.release();
		_YROUTINE.release();
		_YD.release();
		_PGM_ID.release();
	}

	protected void GOSUB(final int _startLabel) {
		GOSUB(_startLabel, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state is set to exit and LABEL_EXIT is passed to
	 * check() instead of running the label.
	 */
	protected void GOSUB(int _startLabel, final boolean _checkStack) {
		int _jumpLabel = LABEL_NULL;
		if (_checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(_startLabel));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_jumpLabel = _startLabel = LABEL_EXIT;
			}
		}
		switch (_startLabel) {

			case main:
				_jumpLabel = main();
				break;
			default:
		}
		check(_jumpLabel);
	}

	/**
	 * It's a subroutine for CATCH gosub instruction (doesn't check the
	 * CALL_DEPTH_SIZE) but it's need to start the catch from the
	 * CALL_DEPTH_SIZE level.
	 * 
	 */
	protected void CB(final int _startLabel) {
		GOSUB(_startLabel, false);
	}

	private String getLabelName(final int labelId) {
		return "";
	}

	public String[] getParamList() {
		// The array is static, so every instance shares one empty list, built on first use.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns underscores into dots. The names are joined with field marks, giving an empty string
	 * when none match.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder buffer = new StringBuilder();
		boolean firstFM = true;
		Field[] theFields = this.getClass().getFields();
		for (Field theField : theFields) {
			if (theField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFM) {
					buffer.append(sFM);
				}
				firstFM = false;
				buffer.append(theField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	public jVar getDataStructureFields(Object datastructureName) {
		String name = datastructureName.toString();

		final StringBuilder buffer = new StringBuilder();
		try {
			// For "A.B" this looks up the static String[] field with the marker prefix followed by
			// A_B. A missing field throws and ends in the catch, which returns what was built so
			// far.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstFM = true;
				for (String fieldName : fields) {
					if (!firstFM) {
						buffer.append(sFM);
					}
					firstFM = false;
					buffer.append(fieldName);
				}
			}
		} catch (Exception e) {
			return jVarFactory.get(buffer.toString());
		}

		return jVarFactory.get(buffer.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Each instance getter from here on has a static twin that returns the same constant, so
	 * callers can query it without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/EOD.RE.RETURN.EXTRACT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/EOD.RE.RETURN.EXTRACT.b";
	}

	public String getCompileInfo() {
		return "1588021837147\t27 Apr 2020 21:10:37\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021837147\t27 Apr 2020 21:10:37\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "RE.ReportExtraction";
	}

	public static String getPackageBasicStatic() {
		return "RE.ReportExtraction";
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
