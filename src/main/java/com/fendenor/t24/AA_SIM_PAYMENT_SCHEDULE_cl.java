/*
 * Sets up the template metadata for the AA.SIM.PAYMENT.SCHEDULE property application, then runs
 * the AF_Framework property template step under that application name. invoke() runs main()
 * between start and stop calls and sends any JBCCatchableException to the error label. It then
 * releases the three working variables, restores the session precision and caches this instance in
 * the session before rethrowing any saved exception. INSTANCE() reuses an instance that stack()
 * put in the session cache, and init() either creates fresh variables or resets the existing ones,
 * depending on whether that caching succeeded. The component getters fetch each named component
 * lazily from the session, and getVarValue/setVarValue read and write working variables by name
 * through reflection.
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

@SuppressWarnings({ "rawtypes", "unused", "unchecked" })
public class AA_SIM_PAYMENT_SCHEDULE_cl extends jRunTime {
	public com.fendenor.t24.component_AF_Framework_17_cl AF_Framework = null;
	public com.fendenor.t24.component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	public com.fendenor.t24.component_AA_Framework_17_cl AA_Framework = null;
	public com.fendenor.t24.component_EB_Template_16_cl EB_Template = null;

	// Indicators management
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Starts true so the first init() builds new variables; it becomes false only after stack()
	// manages to cache this instance, and from then on init() resets the existing variables
	// instead.
	private boolean _NeedInitialise_ = true;

	/*
	 * ####################################################################### # Variables definition #
	 * #######################################################################
	 */

	// Variables declaration
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so every instance shares the one lazily built empty parameter array.
	private static String[] _paramList_ = null;
	public jVar _ACTION_IDX;
	public jVar _SAVE_APPL;
	public jVar _tmp;

	// Negative labels are outcomes, not routines: they are passed to check() or stored as the
	// subroutine state, and GOSUB dispatches none of them.
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	// The only label GOSUB can dispatch; any other positive label leaves the result at -1.
	protected final static int main = 0;

	/*
	 * Busy-wait until stopMoving() is called.
	 */
	public void keepMoving() {
		// Each pass sleeps for 200 ms and ignores any interruption, so the loop ends only when
		// stopMoving() clears this flag.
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

	protected int main() {

		// Program lines
		_l(46);
		// Methods and properties are cleared first, so the property list read back below starts
		// empty and holds only the title and equate prefix set here.
		getEB_Template().setCMethods("");
		_l(47);
		getEB_Template().setCProperties("");
		_l(49);
		set(_tmp, getEB_Template().getCProperties());
		_l(50);
		set(_tmp, getEB_Template()._PTitle, 0, 0, "AA Simulation - PAYMENT.SCHEDULE Property");
		_l(51);
		set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.PS");
		_l(52);
		getEB_Template().setCProperties(_tmp);
		_l(57);
		// Action descriptions are blanked, while the action names are rebuilt below from the list
		// already stored.
		getEB_Template().setCActions(getEB_Template()._ADescription, "");
		_l(59);
		set(_ACTION_IDX, "");
		_l(60);
		set(_tmp, getEB_Template().getCActions(getEB_Template()._AName));
		_l(62);
		set(_ACTION_IDX, op_add(_ACTION_IDX, 1L));
		_l(63);
		set(_tmp, _ACTION_IDX, 0, 0, "ISSUE.BILL");
		_l(65);
		set(_ACTION_IDX, op_add(_ACTION_IDX, 1L));
		_l(66);
		set(_tmp, _ACTION_IDX, 0, 0, "MAKE.DUE");
		_l(68);
		set(_ACTION_IDX, op_add(_ACTION_IDX, 1L));
		_l(69);
		set(_tmp, _ACTION_IDX, 0, 0, "CAPITALISE");
		_l(71);
		getEB_Template().setCActions(getEB_Template()._AName, _tmp);
		_l(77);
		set(_SAVE_APPL, getEB_SystemTables().getApplication());
		_l(78);
		getEB_SystemTables().setApplication("AA.SIM.PAYMENT.SCHEDULE");
		_l(80);
		// Runs while the application is set to AA.SIM.PAYMENT.SCHEDULE and after the properties
		// and actions above have been stored.
		this.getAF_Framework().PropertyTemplate();
		_l(82);
		getEB_SystemTables().setApplication(_SAVE_APPL);
		_l(84, 257);

		// main returns LABEL_NULL, so invoke() takes the check() branch rather than dispatching
		// another label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Rejects any argument. On NeedRestartException it signals the restart, clears the restart
	// flag, recreates the three variables and runs again; it leaves the loop only by returning or
	// through another exception.
	public jVar invoke(Object... input) {
		if (input.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "AA.SIM.PAYMENT.SCHEDULE" + " has "
					+ 0 + " arguments ");
		}
		do {
			try {
				return invoke();
			} catch (NeedRestartException _restartException_) {
				invokeRestart("AA_SIM_PAYMENT_SCHEDULE_cl", false);
				super.setNeedRestart(false);
				// recreates data
				this.create();
			}
		} while (true);
	}

	// A cached instance is reused when one exists, but init() is always called, so its variables
	// are either recreated or reset before use.
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession _session) {
		jRunTime _instance;

		// Loads it from the session
		_instance = _session.getRuntimeCache("AA_SIM_PAYMENT_SCHEDULE_cl");

		// not found => creates it
		if (_instance == null) {
			_instance = new AA_SIM_PAYMENT_SCHEDULE_cl();
		}
		_instance.init(_session);
		return _instance;
	}

	// setRuntimeCache decides the next init() path; if caching fails, the flag keeps its value and
	// the next init() recreates the variables.
	public void stack(AA_SIM_PAYMENT_SCHEDULE_cl _instance) {
		// Only if entity was properly removed do not need to initialise it.
		if (session.setRuntimeCache("AA_SIM_PAYMENT_SCHEDULE_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The precision is saved first so it can be restored after main, whatever main changed.
		int offset_precision = session.getPrecision();
		invokeStart("AA_SIM_PAYMENT_SCHEDULE_cl", false);
		JBCCatchableException exception = null;
		int _Sys_ReturnTo = 0;

		// Program lines
		try {
			_Sys_ReturnTo = this.main();
		} catch (JBCCatchableException e) {
			// If the error label returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; if the label itself throws, that newer exception is kept instead; otherwise
			// the error is absorbed.
			try {
				// Rethrow the original error after cleanup when the handler asks for it
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive label is dispatched without the call-stack check; zero or negative results go
		// to check().
		if (_Sys_ReturnTo > 0) {
			this.CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
		// Cleanup, precision restore and caching all run before the saved exception is thrown, so
		// a failing run still leaves the instance reusable.
		release();
		invokeStop("AA_SIM_PAYMENT_SCHEDULE_cl", false);
		session.setPrecision(offset_precision);

		// stacks itself in the session
		stack(this);
		if (exception != null) { throw exception; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() {

		// Return BASIC program name
		return "AA.SIM.PAYMENT.SCHEDULE";
	}

	public static String getBASICNameStatic() {

		// Return BASIC program name
		return "AA.SIM.PAYMENT.SCHEDULE";
	}

	public int getNbLines() {

		// Return BASIC program number of lines
		return 21;
	}

	public static int getNbLinesStatic() {

		// Return BASIC program number of lines
		return 21;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "ACTION.IDX(jVar)";
			_varList_[1] = "SAVE.APPL(jVar)";
			_varList_[2] = "tmp(jVar)";
		}
		return _varList_;
	}

	// Accepts names such as "ACTION.IDX(jVar)": the '(' sits at index 10, so the type becomes
	// "jVar" and the name "ACTION.IDX" before conversion. Returns "N/A" if the field cannot be
	// found or read.
	public String getVarValue(String _pVariableName) {
		String _result;
		String _curPV;
		String _varName, _typeName;
		Field _field = null;
		int i = _pVariableName.lastIndexOf("(");

		_result = "N/A";
		_curPV = null;
		_typeName = "jVar";
		if (i > 0) {
			_typeName = _pVariableName.substring(i + 1, _pVariableName.length() - 1);
			_pVariableName = _pVariableName.substring(0, i);
		}

		_varName = jSystem.convertNameVar(_pVariableName);
		try {
			try {
				// The reflected field type replaces any type parsed from the suffix; fields not
				// declared here are looked up one level up, in the direct superclass only.
				_field = this.getClass().getDeclaredField(_varName);
				_typeName = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_typeName = _field.getType().getName();
			}

			// Any type name other than "long", "String" or "unknow" is read as a jVar.
			if (_typeName.equals("long")) {
				_result = String.valueOf(((Long) _field.get(this)).longValue());
			} else if (_typeName.equals("String")) {
				_result = (String) _field.get(this);
			} else if (!_typeName.equals("unknow")) {
				_curPV = ((jVar) _field.get(this)).toExternalString();
			} else {
				// Case of no structure type so no reflection possible, try them one by one
				try {
					_curPV = ((jVar) _field.get(this)).toExternalString(); // String jvar
				} catch (Exception e1) {
					try {
						_curPV = (String) _field.get(this); // String ?
					} catch (Exception e2) {
						try {
							_curPV = String.valueOf(((Long) _field.get(this)).longValue()); // long
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		if (_curPV != null) { _result = _curPV; }
		return _result;
	}

	// Unlike getVarValue, the type parsed from the suffix is kept, so "(long)" makes the value go
	// through Long.parseLong. Returns the given value on success and "! Failure !" on any
	// exception, including a bad number.
	public String setVarValue(String _pVariableName, String _pValue) {
		Field _field = null;
		String _result = "! Failure !";
		String _varName, _typeName;
		int i = _pVariableName.lastIndexOf("(");

		_typeName = "jVar";
		if (i > 0) {
			_typeName = _pVariableName.substring(i + 1, _pVariableName.length() - 1);
			_pVariableName = _pVariableName.substring(0, i);
		}

		_varName = jSystem.convertNameVar(_pVariableName);
		try {

			try {
				// Field declared in this class
				_field = this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				// Field inherited from the superclass
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			if (_typeName.equals("long")) {
				_field.setLong(this, Long.parseLong(_pValue));
			} else if (_typeName.equals("String")) {
				_field.set(this, _pValue);
			} else {
				((jVar) _field.get(this)).set(_pValue);
			}
			_result = _pValue;
		} catch (Exception e) {
		}
		return _result;
	}

	// The base runtime is initialised with the session before the variables are created or reset.
	public void init(com.fendenor.tafj.common.jSession _session) {
		super.init(_session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/* Init components */
	private com.fendenor.t24.component_AF_Framework_17_cl getAF_Framework() {
		// Get and Init
		if (AF_Framework != null) {
			return AF_Framework;
		}

		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private com.fendenor.t24.component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		// Get and Init
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}

		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Get and Init
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private com.fendenor.t24.component_AA_Framework_17_cl getAA_Framework() {
		// Get and Init
		if (AA_Framework != null) {
			return AA_Framework;
		}

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private com.fendenor.t24.component_EB_Template_16_cl getEB_Template() {
		// Get and Init
		if (EB_Template != null) {
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/* Returns the list of components if any */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	// Takes new variables from the factory; reset() reuses the existing ones, so create() must
	// have run at least once before reset() or release() is called.
	public void create() {
		_ACTION_IDX = jVarFactory.get();
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	public void reset() {
		_ACTION_IDX.reset();
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ACTION_IDX.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	// Called at the end of every invoke(), after main and any label dispatch have finished with
	// the variables.
	public void release() {
		_ACTION_IDX.release();
		_SAVE_APPL.release();
		_tmp.release();
	}

	// Routine management
	protected void GOSUB(int c) {
		GOSUB(c, true);
	}

	// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and dispatch is
	// skipped, so check() receives LABEL_EXIT.
	protected void GOSUB(int c, boolean _checkIt) {
		int _rc = -1;

		if (_checkIt) {
			try {
				checkCallStack("-gs:" + getLabelName(c));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				c = LABEL_EXIT;
				_rc = LABEL_EXIT;

			}
		}
		switch (c) {
		case main:
			_rc = main();
			break;
		}
		check(_rc);
	}

	// Dispatches a label without the call-stack check; invoke() uses it for positive return
	// labels.
	protected void CB(int c) {
		GOSUB(c, false);
	}

	// Every label maps to an empty name, so the call-stack check always sees the string "-gs:".
	private String getLabelName(int _l) {
		switch (_l) {
		default:
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns all input/output parameters as an array
	 * 
	 * @return jVar[]
	 */
	public jVar[] getParams() {
		// A fresh empty array on each call, matching the zero-argument rule in invoke().
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Public fields with the hidden-fields prefix, including inherited ones, each give one name:
	// the prefix is stripped and '_' becomes '.'. Names are joined with sFM, and the result is
	// empty when no field matches.
	public jVar getDataStructureNames() {
		StringBuilder _ret = new StringBuilder();
		boolean _next = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_next) {
					_ret.append(sFM);
				}
				_next = false;
				_ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_ret.toString());
	}

	public jVar getDataStructureFields(Object _structName) {
		String structName = _structName.toString();
		StringBuilder _ret = new StringBuilder();
		try {
			// A structure name maps to a field name by turning '.' into '_', so "AA.PS" looks up
			// "_h__i__d__d__e__n__fields_AA_PS"; a missing field throws, is caught, and yields an
			// empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				// Read with a null target, so the matching field must be a static String array.
				String[] _tmpres = (String[]) field.get(null);
				boolean _next = true;
				for (String tmp : _tmpres) {
					if (!_next) {
						_ret.append(sFM);
					}
					_next = false;
					_ret.append(tmp);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_ret.toString());

	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.SIM.PAYMENT.SCHEDULE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.SIM.PAYMENT.SCHEDULE.b";
	}

	public String getCompileInfo() {
		return "1588018804119\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018804119\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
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
