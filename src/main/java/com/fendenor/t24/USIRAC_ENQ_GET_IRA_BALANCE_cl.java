/*
 * Runs a short enquiry routine on the jRunTime framework. It reads an IRA id from the EB.Reports
 * component's O.DATA, asks the USIRAC.IRA component for that id's balance, and writes the balance
 * back to O.DATA, with 0 in place of an empty result. invoke(Object...) checks that no arguments
 * were passed and then calls invoke(). invoke() wraps main between invokeStart and invokeStop,
 * defers any catchable error until cleanup is done, and then caches the instance in the session.
 * INSTANCE and init reuse that cached object, resetting its variables instead of creating new
 * ones, and getVarValue and setVarValue read and write the variables by reflection for the
 * debugger.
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
 * Each instance holds the routine's three working variables and lazily cached handles to the two
 * components, and the session reuses instances between calls.
 */
public class USIRAC_ENQ_GET_IRA_BALANCE_cl extends jRunTime {

	//|----------
	//| Public variables
	//|----------
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Passed to GetIraBalance as its error output; main itself never reads it afterwards.
	 */
	public jVar _ReturnError;
	/**
	 * Output of GetIraBalance, and also the value main writes back to O.DATA.
	 */
	public jVar _IraBalance;
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	/**
	 * Holds the IRA id that main copies from O.DATA before the balance lookup.
	 */
	public jVar _IRA_ID;

	// Label numbers
	protected static final int main = 0;

	// Exit labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes: main, 0, is the only real label, and the negative codes mean leaving the
	 * routine, so main's own return of LABEL_NULL ends the call.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Transfer control variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variables; stack clears it once the session has
	 * cached this instance, and later inits then only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	// Variable, component and parameter lists
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one zero-length array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/*********************************************************************************
	 * Default constructor
	 ********************************************************************************/
	public USIRAC_ENQ_GET_IRA_BALANCE_cl() {
		super();
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from some
	 * other path.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/*********************************************************************************
	 * Sleeps briefly while moving
	 ********************************************************************************/
	public void move() {
		// An interrupt only ends this sleep early; keepMoving's loop then sleeps again while
		// _inMove_ is still true.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*********************************************************************************
	 * main entry point
	 ********************************************************************************/
	protected int main() {
		_l(32);
		set(_IRA_ID, this.getEB_Reports().getOData());
		_l(34);
		this.getUSIRAC_IRA()
				.GetIraBalance(_IRA_ID, _IraBalance, _ReturnError);
		_l(35);
		// When NOT of the balance is true, as for an empty result, the balance is forced to
		// numeric 0, so the enquiry never hands back an empty value.
		if (boolVal(NOT(_IraBalance))) {
			_l(36);
			set(_IraBalance, 0L);
		}
		_l(37);
		_l(39);
		// Replaces the incoming id in O.DATA with the balance; this write is the routine's only
		// output.
		this.getEB_Reports().setOData(_IraBalance);
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*********************************************************************************
	 * Invoke with argument count check
	 ********************************************************************************/
	@Override
	public jVar invoke(Object... pArgs) {
		// The routine takes no arguments, so any non-empty argument array is rejected before any
		// state is touched.
		if (pArgs.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : USIRAC.ENQ.GET.IRA.BALANCE has "
							+ 0 + " arguments ");
		else
			for (;;)
				try {
					// Loops until invoke() completes without NeedRestartException; after each
					// restart the flag is cleared and create() builds fresh variables, and only
					// then is the call retried.
					return this.invoke();
				} catch (NeedRestartException r) {
					invokeRestart(
							"USIRAC_ENQ_GET_IRA_BALANCE_cl",
							false,
							new jVar[] {});
					super.setNeedRestart(false);
					this.create();
				}

	}

	/*********************************************************************************
	 * Singleton
	 ********************************************************************************/
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _return = null;
		_return = (jRunTime) pSession
				.getRuntimeCache("USIRAC_ENQ_GET_IRA_BALANCE_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (_return == null) {
			_return = new USIRAC_ENQ_GET_IRA_BALANCE_cl();
		}
		_return.init(pSession);

		return _return;
	}

	/**
	 * Registers the instance in the session cache under the class name; when setRuntimeCache
	 * reports success, the next init resets this object's variables instead of recreating them.
	 */
	public void stack(USIRAC_ENQ_GET_IRA_BALANCE_cl pRunTime) {
		if (this.getSession().setRuntimeCache(
				"USIRAC_ENQ_GET_IRA_BALANCE_cl", pRunTime)) {
			_NeedInitialise_ = false;
		}
	}

	/*********************************************************************************
	 * Call Main (for T24 runtime)
	 ********************************************************************************/
	public jVar invoke() {
		// Declarations
		int _retCode = 0;
		JBCCatchableException catchException = null;
		// Saved so that any precision change made during main is undone after the call.
		int savePrecision = this.getSession().getPrecision();

		// Stack management
		super.invokeStart(
				"USIRAC_ENQ_GET_IRA_BALANCE_cl",
				false,
				new jVar[] {});

		// Error Management
		try {
			_retCode = this.main();
		} catch (JBCCatchableException e) {
			try {
				// An exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when that handler itself throws; otherwise it is treated
				// as handled.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}

		// Continue at label if positive, otherwise check the return code
		if (_retCode > 0) {
			this.CB(_retCode);
		} else {
			this.check(_retCode);
		}

		// Release variables
		this.release();

		// Unstack management
		super.invokeStop(
				"USIRAC_ENQ_GET_IRA_BALANCE_cl",
				false,
				new jVar[] {});
		this.getSession().setPrecision(savePrecision);

		// Stack status for singleton
		this.stack(this);

		// If catch event has occured
		if (catchException != null) {
			// Rethrown only after the instance has been cached again, so the next INSTANCE call
			// still finds it.
			throw catchException;
		}

		// Return argument(s) value
		return _Sys_RetRoutine;
	}

	/*********************************************************************************
	 * Get BASIC Name of Program
	 ********************************************************************************/
	public String getBASICName() {
		return "USIRAC.ENQ.GET.IRA.BALANCE";
	}

	/*********************************************************************************
	 * Get BASIC Name of Program - static
	 ********************************************************************************/
	public static String getBASICNameStatic() {
		return "USIRAC.ENQ.GET.IRA.BALANCE";
	}

	/*********************************************************************************
	 * Get Number of source Lines of program
	 ********************************************************************************/
	public int getNbLines() {
		return 7;
	}

	/*********************************************************************************
	 * Get Number of source Lines of program - static
	 ********************************************************************************/
	public static int getNbLinesStatic() {
		return 7;
	}

	/*********************************************************************************
	 * Get Variables list (for debugger)
	 ********************************************************************************/
	public String[] getVarList() {
		// Return variables list
		if (_varList_ == null) {
			// Entries use the form NAME(type); getVarValue and setVarValue split this suffix off
			// again.
			_varList_ = new String[3];

			_varList_[0] = "IRA.ID(jVar)";
			_varList_[1] = "IraBalance(jVar)";
			_varList_[2] = "ReturnError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the type suffix off the name: for "IRA.ID(jVar)" the last "(" is at index 6, giving
	 * name "IRA.ID" and type "jVar", and jSystem.convertNameVar then maps the name to the field
	 * name.
	 */
	public String getVarValue(String pVar) {
		// Init
		Class _rtClass = null;
		Field _f = null;
		String _nameVar = pVar;
		int indStart = 0;
		String _type = "jVar";

		// Complex Variable
		indStart = _nameVar.lastIndexOf("(");
		// Uses > 0 rather than >= 0, so a name that starts with "(" is left whole and keeps the
		// default type.
		if (indStart > 0) {
			_type = _nameVar.substring(indStart + 1, _nameVar.length() - 1);
			_nameVar = _nameVar.substring(0, indStart);
		}

		// Convert name Var
		_nameVar = jSystem.convertNameVar(_nameVar);

		try {
			// Get value
			_rtClass = this.getClass();
			try {
				// Searches this class first and then only its direct superclass; the type read
				// from the field here replaces the type parsed from the suffix.
				_f = _rtClass.getDeclaredField(_nameVar);
				_type = _f.getType().getName();
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass()
						.getDeclaredField(_nameVar);
				_type = _f.getType().getName();
			}
			if (_type.equals("long")) {
				return String.valueOf(((Long) _f.get(this)).longValue());
			} else if (_type.equals("String")) {
				return (String) _f.get(this);
			} else if (_type.equals("unknow")) {
				// Try jVar then String and long
				try {
					return ((jVar) _f.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) _f.get(this);
					} catch (Exception eee) {
						try {
							return String.valueOf(((Long) _f.get(this))
									.longValue());
						} catch (Exception eeee) {
						}
					}
				}
			} else {
				// Every field type not matched above is read as a jVar. Any reflection or cast
				// failure falls through to the final "N/A".
				return ((jVar) _f.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}

		// Return
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the type from the suffix rather than the field's declared
	 * type, so "IraBalance(jVar)" stores pValue through jVar.set, and a name with no suffix is
	 * also treated as jVar.
	 */
	public String setVarValue(String pVar, String pValue) {
		// Init
		Class _rtClass = null;
		Field _f = null;
		String _nameVar = pVar;
		int indStart = 0;
		String _type = "jVar";

		// Complex Variable
		indStart = _nameVar.lastIndexOf("(");
		if (indStart > 0) {
			_type = _nameVar.substring(indStart + 1, _nameVar.length() - 1);
			_nameVar = _nameVar.substring(0, indStart);
		}

		// Convert name Var
		_nameVar = jSystem.convertNameVar(_nameVar);

		try {
			// Set value
			_rtClass = this.getClass();
			try {
				_f = _rtClass.getDeclaredField(_nameVar);
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass()
						.getDeclaredField(_nameVar);
			}
			if (_type.equals("long")) {
				// A non-numeric pValue makes parseLong throw; like any other error, this returns
				// "! Failure !" and leaves the field unchanged.
				_f.setLong(this, java.lang.Long.parseLong(pValue));
			} else if (_type.equals("String")) {
				_f.set(this, pValue);
			} else {
				((jVar) _f.get(this)).set(pValue);
			}
		} catch (Exception e) {
			// On success the method echoes pValue back, so callers can tell the two outcomes apart
			// by this marker string.
			return "! Failure !";
		}

		// Return
		return pValue;
	}

	/*********************************************************************************
	 * Init
	 ********************************************************************************/
	@Override
	public void init(jSession pSession) {
		// Init
		super.init(pSession);

		// Create or reset
		if (_NeedInitialise_) {
			// Calls create on a new instance and reset on one that stack has cached, so the jVar
			// objects are built once per cached instance and reused afterwards.
			this.create();
		} else {
			this.reset();
		}
	}

	/*********************************************************************************
	 * getComponent
	 ********************************************************************************/
	// Component EB_Reports:
	private component_EB_Reports_15_cl getEB_Reports() {
		// Lookup order is this field, then the session component cache under "EB.Reports", then a
		// new component; whatever putComponentInCache returns is kept, so later calls in the
		// session share one component.
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) this.getSession()
				.getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) this.getSession()
					.putComponentInCache("EB.Reports",
							new component_EB_Reports_15_cl(this.getSession()));
		}
		return EB_Reports;
	}

	// Component USIRAC.IRA:
	private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
		// Same three-step lookup as getEB_Reports, keyed on "USIRAC.IRA".
		if (USIRAC_IRA != null) {
			return USIRAC_IRA;
		}
		USIRAC_IRA = (component_USIRAC_IRA_9_cl) this.getSession()
				.getComponentCache("USIRAC.IRA");
		if (USIRAC_IRA == null) {
			USIRAC_IRA = (component_USIRAC_IRA_9_cl) this.getSession()
					.putComponentInCache(
							"USIRAC.IRA",
							new component_USIRAC_IRA_9_cl(this.getSession()));
		}
		return USIRAC_IRA;
	}

	/*********************************************************************************
	 * getComponentList
	 ********************************************************************************/
	public String[] getComponentList() {
		// Init Component List if does't exist
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "USIRAC.IRA";
		}

		// Return Component List
		return _componentList_;
	}

	/*********************************************************************************
	 * Create Ressources
	 ********************************************************************************/
	public void create() {
		// Every call of create replaces all three variables; invoke's restart path depends on this
		// to start from fresh values.
		_ReturnError = jVarFactory.get();
		_IraBalance = jVarFactory.get();
		_IRA_ID = jVarFactory.get();
	}

	/*********************************************************************************
	 * Reset Ressources
	 ********************************************************************************/
	public void reset() {
		_ReturnError.reset();
		_IraBalance.reset();
		_IRA_ID.reset();
	}

	/*********************************************************************************
	 * Clear variable Ressources
	 ********************************************************************************/
	public void CLEAR() {
		_file0001.CLEAR();
		_ReturnError.CLEAR();
		_IraBalance.CLEAR();
		_IRA_ID.CLEAR();
	}

	/*********************************************************************************
	 * Free Ressources
	 ********************************************************************************/
	public void release() {
		// Called at the end of each invoke(); the objects stay referenced, and a later init resets
		// them for reuse.
		_ReturnError.release();
		_IraBalance.release();
		_IRA_ID.release();
	}

	/*********************************************************************************
	 * Management of GOSUB
	 ********************************************************************************/
	protected void GOSUB(int pField) {
		this.GOSUB(pField, true);
	}
	
	/*********************************************************************************
	 * Management of GOSUB
	 ********************************************************************************/
	protected void GOSUB(int pField, boolean stack) {
		// Init method
		int _ret = LABEL_NULL;

		// Update stack Stack (GOSUB)
		if(stack){
			try {
				// The stack entry is "-gs:" followed by getLabelName, which returns an empty
				// string here, so every GOSUB records the same "-gs:" entry.
				this.checkCallStack("-gs:" + this.getLabelName(pField));
			} catch (Exception e) {
				// Leave through the exit label
				this.getSession().setStateSubroutine(LABEL_EXIT);
				// When checkCallStack throws, pField and _ret become LABEL_EXIT (-3), so the
				// switch skips main and check receives the exit code.
				pField = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}

		// Go to label
		switch (pField) {
		// main is label 0, so only a GOSUB to 0 runs code; any other value, including the positive
		// codes passed through CB, lands in default.
		case main:
			_ret = this.main();
			break;
		default:
			break;
		}

		// Pop GOSUB and manage return
		this.check(_ret);
	}

	/*********************************************************************************
	 * Management of GOSUB
	 ********************************************************************************/
	protected void CB(int pField) {
		// Reaches the same labels as GOSUB but skips the call-stack check.
		this.GOSUB(pField, false);
	}

	/*********************************************************************************
	 * Management of LABEL names
	 ********************************************************************************/
	private String getLabelName(int pIndice) {
		return "";
	}

	/*********************************************************************************
	 * Get Parameters
	 ********************************************************************************/
	public String[] getParamList() {
		// Init
		if (_paramList_ == null) {
			// Lazily set to an empty array, since the routine declares no parameters; this array
			// is shared with getParamListStatic.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/*********************************************************************************
	 * Get Parameters
	 ********************************************************************************/
	public jVar[] getParams() {

		return new jVar[] {};
	}

	/*********************************************************************************
	 * Get Parameters
	 ********************************************************************************/
	public static String[] getParamListStatic() {
		// Init
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/*********************************************************************************
	 * Return file names for metadata setting
	 ********************************************************************************/
	public jVar getDataStructureNames() {
		// Init
		StringBuilder _res = new StringBuilder();
		boolean _first = true;
		// Public fields whose names start with this prefix describe data structures; the rest of
		// each such name encodes a file name with '.' written as '_'.
		String _identifyPreFix = "_h__i__d__d__e__n__fields_";

		// Obtain files names
		for (Field _f : this.getClass().getFields()) {
			if (_f.getName().startsWith(_identifyPreFix)) {
				if (!_first) {
					_res.append(sFM);
				}
				_first = false;
				// The name after the prefix is turned back into a file name: a suffix "AB_CD"
				// becomes "AB.CD", and the names are joined with sFM between them.
				_res.append(_f.getName().substring(_identifyPreFix.length())
						.replace('_', '.'));
			}
		}

		// Return result
		return jVarFactory.get(_res.toString());
	}

	/*********************************************************************************
	 * Return fields for each file for metadata setting
	 ********************************************************************************/
	public jVar getDataStructureFields(Object obj) {
		// Init
		String _name = obj.toString();
		StringBuilder _res = new StringBuilder();
		String _identifyPreFix = "_h__i__d__d__e__n__fields_";
		String[] _fList = null;
		boolean _first = true;

		// Obtain field names by file name
		try {
			Field _f = this.getClass().getField(
					_identifyPreFix + _name.replace('.', '_'));
			if (_f != null) {
				_fList = (String[]) _f.get(null);
				_first = true;
				for (String _s : _fList) {
					if (!_first) {
						_res.append(sFM);
					}
					_first = false;
					// Field names are joined with sFM; a missing field or a value that is not a
					// String array is swallowed, giving an empty jVar.
					_res.append(_s);
				}
			}
		} catch (Exception _ex) {
		}

		// Return result
		return jVarFactory.get(_res.toString());
	}

	/*********************************************************************************
	 * Get Program Dependencies
	 ********************************************************************************/
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call, so the routine reports no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.ENQ.GET.IRA.BALANCE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.ENQ.GET.IRA.BALANCE.b";
	}

	/**
	 * The instance and static forms return the same fixed tab-separated text, as do the other
	 * instance/static pairs below.
	 */
	public String getCompileInfo() {
		return "1588022766717\t27 Apr 2020 21:26:06\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022766717\t27 Apr 2020 21:26:06\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "USIRAC.IRA";
	}

	public static String getPackageBasicStatic() {
		return "USIRAC.IRA";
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
