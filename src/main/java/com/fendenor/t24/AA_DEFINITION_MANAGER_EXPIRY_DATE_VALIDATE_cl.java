/*
 * Checks that an expiry date is not earlier than a version date and reports the failure through
 * output parameters. The five-argument invoke binds the arguments to fields, then main runs
 * INITIALISE, which blanks the three error outputs, and MAIN.PROCESS, which compares the
 * ICONV-converted dates and fills ERROR.DETAILS when the expiry date is smaller. Instances are
 * reused per session: INSTANCE takes the cached object or builds one and calls init, which creates
 * or resets the two ICONV working variables. After a run, stack returns the object to the session
 * cache. getVarValue and setVarValue give name-based reflective access to the fields listed by
 * getVarList.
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

public class AA_DEFINITION_MANAGER_EXPIRY_DATE_VALIDATE_cl extends jRunTime {

	/**
	 * Filled lazily by getAF_ClassFramework from the session's component cache, so all users in
	 * one session share the same component.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

	/**********************************************/
	/***** Internal Variables and Constants . *****/
	/**********************************************/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true; // Switched to false once the instance is cached

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/*********************/
	/***** METHODS *******/
	/*********************/

	public void keepMoving() {
		// keepMoving blocks the calling thread in 200 ms sleeps until another caller runs
		// stopMoving and clears this flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// Idles for 200 ms
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException _exc) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/************************************/
	/* declarations for variable access */
	/************************************/

	@Override
	public String[] getVarList() {
		// Built once and then reused; each entry pairs a BASIC variable name with its type in
		// parentheses, which is the format getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "ERROR.AS(jVar)";
			_varList_[1] = "ERROR.AV(jVar)";
			_varList_[2] = "ERROR.DETAILS(jVar)";
			_varList_[3] = "EXPIRY.DATE(jVar)";
			_varList_[4] = "ICONV.EXPIRY.DATE(jVar)";
			_varList_[5] = "ICONV.VERSION.DATE(jVar)";
			_varList_[6] = "VERSION.DATE(jVar)";
		}
		return _varList_;
	} // end of method getVarList

	/**
	 * public String getVarValue(String _vName) 
	 */
	@SuppressWarnings({ "rawtypes", "unused" })
	@Override
	public String getVarValue(String _vName) {
		// Splits a name such as "EXPIRY.DATE(jVar)" at the last "(", which here is index 11, into
		// the name "EXPIRY.DATE" and the type "jVar". The field is then looked up in this class
		// and, failing that, in the direct superclass. Any lookup, access or cast failure returns
		// "N/A" instead of throwing.
		String _vType = "";
		int _pos = _vName.lastIndexOf("(");
		if (_pos > 0) {
			_vType = _vName.substring(_pos + 1, _vName.length() - 1);
			_vName = _vName.substring(0, _pos);
		} else {
			_vType = "jVar";
		}

		String _vField = jSystem.convertNameVar(_vName);

		try {
			Class _cl = this.getClass();
			java.lang.reflect.Field _fd = null;
			try {
				_fd = _cl.getDeclaredField(_vField);
			} catch (NoSuchFieldException _exc) {
				_fd = this.getClass().getSuperclass().getDeclaredField(_vField);
			}
			String _cur_cl = _fd.getType().getName();

			if (_cur_cl.equals("long")) {
				return String.valueOf(_fd.getLong(this));
			}
			if (_cur_cl.equals("String")) {
				return (String) _fd.get(this);
			}
			// For this type name, three reads are tried in turn (jVar, String, long), and the
			// first one that does not throw supplies the value.
			if (_cur_cl.equals("unknow")) {
				try {
					return ((jVar) _fd.get(this)).toExternalString();
				} catch (Exception _exc) {
				}

				try {
					return (String) _fd.get(this);
				} catch (Exception _exc) {
				}

				try {
					return String.valueOf(_fd.getLong(this));
				} catch (Exception _exc) {
				}

				return "N/A";
			}

			return ((jVar) _fd.get(this)).toExternalString();
		} catch (Exception _e) {
			return "N/A";
		}
	} // end of method getVarValue

	/**
	 * public String setVarValue(String _vName, String _val) 
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public String setVarValue(String _vName, String _val) {
		// Uses the same name parsing and field lookup as getVarValue. A "long" type parses the
		// text, so "abc" throws NumberFormatException and the caller gets "! Failure !".
		String _vType = "jVar";
		int _pos = _vName.lastIndexOf("(");
		if (_pos > 0) {
			_vType = _vName.substring(_pos + 1, _vName.length() - 1);
			_vName = _vName.substring(0, _pos);
		} else {
			_vType = "jVar";
		}
		String _vField = jSystem.convertNameVar(_vName);

		try {
			Class _cl = this.getClass();
			java.lang.reflect.Field _fd = null;
			try {
				_fd = _cl.getDeclaredField(_vField);
			} catch (NoSuchFieldException _exc) {
				_fd = this.getClass().getSuperclass().getDeclaredField(_vField);
			}
			// Only "long" and "String" replace the field itself. Any other type writes into the
			// jVar the field already holds, so that field must be non-null.
			if (_vType.equals("long")) {
				_fd.setLong(this, Long.parseLong(_val));
				return _val;
			}
			if (_vType.equals("String")) {
				_fd.set(this, _val);
				return _val;
			}

			((jVar) _fd.get(this)).set(_val);

		} catch (Exception _e) {
			return "! Failure !";
		}
		return _val;
	} // end of method setVarValue

	/*************************************/
	/* declarations for program contents */
	/*************************************/
	public jVar _ICONV_EXPIRY_DATE;
	/**
	 * The five parameter fields are rebound on every call by the five-argument invoke. Only the
	 * two ICONV fields belong to this object and go through create, reset and release.
	 */
	public jVar _ERROR_DETAILS;
	public jVar _ERROR_AV;
	public jVar _ICONV_VERSION_DATE;
	public jVar _ERROR_AS;
	public jVar _VERSION_DATE;
	public jVar _EXPIRY_DATE;

	/************************************/
	/* declarations for label & method  */
	/************************************/
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control results returned by the label methods, where LABEL_NULL means
	 * normal completion. The non-negative values are the dispatch keys used by GOSUB and
	 * getLabelName.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_MAIN_PROCESS = 2;

	@Override
	public void init(jSession _session) {
		// The superclass is initialised first. A new object then creates its working variables,
		// while one already taken from the cache only resets them.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/*************************************/
	/**** declarations for component AF_ClassFramework ****/
	/*************************************/
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		// Checks three places in order: the field, the session component cache, and finally a new
		// component, which is stored in the cache and taken from putComponentInCache's return
		// value.
		if (AF_ClassFramework != null) {
			return AF_ClassFramework;
		}
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework",
					new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	} // end of method getAF_ClassFramework

	/**************************************************************
	 * public String[] getComponentList() 
	 **************************************************************/
	public String[] getComponentList() {
		// Built once on the first call; only the first slot is filled.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AF.ClassFramework";
		}
		return _componentList_;
	} // end of method getComponentList

	/**
	 * Create the local variables
	 */
	public void create() {
		_ICONV_EXPIRY_DATE = jVarFactory.get();
		_ICONV_VERSION_DATE = jVarFactory.get();
	}

	/**
	 * Reset the variables
	 */
	public void reset() {
		_ICONV_EXPIRY_DATE.reset();
		_ICONV_VERSION_DATE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ICONV_EXPIRY_DATE.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_ERROR_AV.CLEAR();
		_ICONV_VERSION_DATE.CLEAR();
		_ERROR_AS.CLEAR();
		_VERSION_DATE.CLEAR();
		_EXPIRY_DATE.CLEAR();
	} // end of method CLEAR

	public void release() {
		_ICONV_EXPIRY_DATE.release();
		_ICONV_VERSION_DATE.release();
	}

	/**
	 * protected void GOSUB(int _lbl)return + error control
	 * 
	 * @param _lbl
	 */

	protected void GOSUB(int _lbl) {
		GOSUB(_lbl, true);
	}

	/**
	 * protected void GOSUB(int _lbl, boolean _check)return + error control
	 * 
	 * @param _lbl
	 * @param _check
	 */
	protected void GOSUB(int _lbl, boolean _check) {

		// _sys starts at LABEL_NULL, so any label other than main leaves it at -1 and check
		// receives normal completion. If the call-stack check throws, the session state and _sys
		// both become LABEL_EXIT, and no label runs.
		int _sys = -1;
		if (_check) {
			try {
				checkCallStack("-gs:" + getLabelName(_lbl));
			} catch (Exception _exc_) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl = LABEL_EXIT;
				_sys = LABEL_EXIT;
			}
		}
		switch (_lbl) {
		case main:
			_sys = main();
			break;
		case lbl_INITIALISE:
			break;
		case lbl_MAIN_PROCESS:
			break;
		}
		check(_sys);
	} // end of method GOSUB

	/**
	 * protected void CB(int _lbl)call without call stack control
	 * 
	 * @param _lbl
	 */

	protected void CB(int _lbl) {
		// Same dispatch as GOSUB, but with the call-stack check skipped.
		GOSUB(_lbl, false);
	}

	private String getLabelName(int _lbl) {
		switch (_lbl) {
		case main:
			return ("");
		case lbl_INITIALISE:
			return ("INITIALISE");
		case lbl_MAIN_PROCESS:
			return ("MAIN_PROCESS");

		}
		return "";
	} // end of method getLabelName

	/**************************************************************
	 * public int getNbLines() 
	 **************************************************************/
	public int getNbLines() {
		return 13;
	}

	/**************************************************************
	 * public static int getNbLinesStatic() 
	 **************************************************************/
	public static int getNbLinesStatic() {
		return 13;
	}

	/**************************************************************
	 * public String getBASICName() 
	 **************************************************************/
	public String getBASICName() {
		return "AA.DEFINITION.MANAGER.EXPIRY.DATE.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "AA.DEFINITION.MANAGER.EXPIRY.DATE.VALIDATE";
	}

	/**************************************************************
	 * public String[] getParamList() 
	 **************************************************************/ 
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		// A static array shared by getParamList and getParamListStatic. Both fill it in the same
		// order that getParams returns the bound jVars.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "EXPIRY.DATE";
			_paramList_[1] = "VERSION.DATE";
			_paramList_[2] = "ERROR.AV";
			_paramList_[3] = "ERROR.AS";
			_paramList_[4] = "ERROR.DETAILS";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _EXPIRY_DATE, _VERSION_DATE, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS };
	}

	/**************************************************************
	 * public static String[] getParamListStatic() 
	 **************************************************************/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "EXPIRY.DATE";
			_paramList_[1] = "VERSION.DATE";
			_paramList_[2] = "ERROR.AV";
			_paramList_[3] = "ERROR.AS";
			_paramList_[4] = "ERROR.DETAILS";

		}
		return _paramList_;
	}

	// Names of the data structures, taken from the public fields carrying the hidden-fields prefix
	public jVar getDataStructureNames() {
		// Example: a public field "_h__i__d__d__e__n__fields_ABC_DEF" yields "ABC.DEF". The names
		// found are joined with field marks, and the result is empty when no field has the prefix.
		StringBuilder _sb = new StringBuilder();
		int _first = 1;
		for (Field _fd : this.getClass().getFields()) {
			if (_fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_first == 0) {
					_sb.append(sFM);
				}
				_first = 0;
				_sb.append(_fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	public jVar getDataStructureFields(Object _name) {
		// Turns a name such as "ABC.DEF" back into the prefixed field name and reads it with
		// get(null), so the field must be a static String[]. Its entries are joined with field
		// marks, and any failure yields an empty jVar.
		String _sName = _name.toString();
		StringBuilder _sb = new StringBuilder();
		try {
			Field _fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + _sName.replace('.', '_'));
			if (_fd != null) {
				String[] _fields = (String[]) _fd.get(null);
				int _first = 1;
				for (String _field : _fields) {
					if (_first == 0) {
						_sb.append(sFM);
					}
					_first = 0;
					_sb.append(_field);
				}
			}
		} catch (Exception _exc) {
		}
		return jVarFactory.get(_sb.toString());
	}

	/**************************************************************
	 * public String[] getDependenciesStatic() 
	 **************************************************************/
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**************************************************************
	 * public String getPathFileNameBasic() 
	 **************************************************************/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.EXPIRY.DATE.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.EXPIRY.DATE.VALIDATE.b";
	}

	/**************************************************************
	 * public String getCompileInfo() 
	 **************************************************************/
	public String getCompileInfo() {
		return "1588018964487\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018964487\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AF.ClassFramework";
	}

	public static String getPackageBasicStatic() {
		return "AF.ClassFramework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * public String getVersion()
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

	/**
	 * Run the BASIC code from the routine's label
	 */
	protected int main() {
		// Runs INITIALISE and then MAIN.PROCESS. A result other than LABEL_NULL from either one is
		// returned at once, and the steps after it are skipped.
		_l(56, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(57, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * INITIALISE
	 */
	protected int lbl_INITIALISE() {
		// Clears the three outputs first, so a caller sees empty errors unless MAIN.PROCESS finds
		// a problem.
		_l(67);
		set(_ERROR_AV, "");
		_l(68);
		set(_ERROR_AS, "");
		_l(69);
		set(_ERROR_DETAILS, "");

		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * MAIN.PROCESS
	 */
	protected int lbl_MAIN_PROCESS() {
		// Both dates are converted with the "D" conversion before the comparison, so the order is
		// decided on the converted values rather than on the text the caller passed.
		_l(79);
		set(_ICONV_EXPIRY_DATE, ICONV(_EXPIRY_DATE, "D"));
		_l(80);
		set(_ICONV_VERSION_DATE, ICONV(_VERSION_DATE, "D"));
		_l(81);
		// Example: converted expiry 19000 and converted version 19010 give op_lt true, so
		// ERROR.DETAILS gets the error code, a field mark, the expiry date, a value mark and the
		// version date, and LOWER then moves each mark down one delimiter level. Equal or later
		// expiry dates leave ERROR.DETAILS empty.
		if (boolVal(op_lt(_ICONV_EXPIRY_DATE, _ICONV_VERSION_DATE))) {
			_l(82);
			set(_ERROR_DETAILS, LOWER(op_cat("AA-EXPIRY.DATE.LT.VERSION.DATE", jAtVariable.FM).concat(_EXPIRY_DATE)
					.concat(jAtVariable.VM).concat(_VERSION_DATE)));

		}
		_l(83);

		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * method invoke
	 * 
	 * @param _allArguments
	 *            all the arguments of the routine in an array
	 * @return the routine's return value
	 */
	@Override
	public jVar invoke(Object... _allArguments) {

		// Rejects any argument count other than five. On NeedRestartException the framework is
		// notified, the restart flag is cleared, and fresh working variables are created before
		// the same arguments are tried again.
		if (_allArguments.length != 5) {
			throw new RuntimeException(
					"Wrong number of arguments : AA.DEFINITION.MANAGER.EXPIRY.DATE.VALIDATE has " + "5" + " arguments ");
		}

		while (true) {
			try {
				return invoke(_allArguments[0], _allArguments[1], _allArguments[2], _allArguments[3],
						_allArguments[4]);
			} catch (NeedRestartException _r) {
				invokeRestart("AA_DEFINITION_MANAGER_EXPIRY_DATE_VALIDATE_cl", false,
						new jVar[] { _EXPIRY_DATE, _VERSION_DATE, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	} // end of method invoke

	/**
	 * public static jRunTime INSTANCE(jSession session) 
	 */
	public static jRunTime INSTANCE(jSession _session) {
		// The cache key is the class name, the same key stack uses to store the object back.
		jRunTime _ret = null;
		
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_ret = (jRunTime) _session.getRuntimeCache("AA_DEFINITION_MANAGER_EXPIRY_DATE_VALIDATE_cl");
		if (_ret == null) {
			_ret = new AA_DEFINITION_MANAGER_EXPIRY_DATE_VALIDATE_cl();
		}
		_ret.init(_session);
		return _ret;
	}

	/**
	 * Puts the instance back into the session's runtime cache
	 * 
	 * @param _lt_
	 *            AA_DEFINITION_MANAGER_EXPIRY_DATE_VALIDATE_cl
	 */
	public void stack(AA_DEFINITION_MANAGER_EXPIRY_DATE_VALIDATE_cl _lt_) {
		// _NeedInitialise_ changes only when the cache accepts the object, so the next init on it
		// resets instead of recreating.
		if (session.setRuntimeCache("AA_DEFINITION_MANAGER_EXPIRY_DATE_VALIDATE_cl", _lt_)) {
			_NeedInitialise_ = false;
		}
	} // end of method stack

	/**
	 * public jVar invoke(Object _EXPIRY_DATE, Object _VERSION_DATE, Object _ERROR_AV,
	 * Object _ERROR_AS, Object _ERROR_DETAILS)
	 */
	public jVar invoke(Object _EXPIRY_DATE, Object _VERSION_DATE, Object _ERROR_AV, Object _ERROR_AS,
			Object _ERROR_DETAILS) {
		// Binds the caller's arguments to the parameter fields before main runs, so the label
		// methods read and write them through these fields.
		this._EXPIRY_DATE = this.toVarNoCache(_EXPIRY_DATE);
		this._VERSION_DATE = this.toVarNoCache(_VERSION_DATE);
		this._ERROR_AV = this.toVarNoCache(_ERROR_AV);
		this._ERROR_AS = this.toVarNoCache(_ERROR_AS);
		this._ERROR_DETAILS = this.toVarNoCache(_ERROR_DETAILS);
		// The session precision is saved here and restored after the run, so changes made during
		// it do not leak out to the caller.
		int _precision = session.getPrecision();
		invokeStart("AA_DEFINITION_MANAGER_EXPIRY_DATE_VALIDATE_cl", false,
				new jVar[] { this._EXPIRY_DATE, this._VERSION_DATE, this._ERROR_AV, this._ERROR_AS, this._ERROR_DETAILS });
		JBCCatchableException _exc = null;
		int _lab_ = 0;
		try {
			_lab_ = main();
		} catch (JBCCatchableException _e) {

			int _lab_1_;
			try {
				// If main throws a catchable exception, lbl_CATCH__ERROR gets a chance to handle
				// it. The exception is kept for rethrow when that handler returns
				// Integer.MIN_VALUE or throws one of its own.
				_lab_1_ = lbl_CATCH__ERROR();

				if (_lab_1_ == Integer.MIN_VALUE) {
					_exc = _e;
				}
			} catch (JBCCatchableException _e1) {
				_exc = _e1;
			}
		}
		// A positive label is dispatched through CB, while zero or a negative control code goes to
		// check.
		if (_lab_ > 0) {
			CB(_lab_);
		} else {
			check(_lab_);
		}
		// Cleanup runs in a fixed order: release the working variables, signal stop, restore
		// precision, and re-cache. Any kept exception is thrown only after all of these, so the
		// object is cached again even when the call fails.
		release();
		invokeStop("AA_DEFINITION_MANAGER_EXPIRY_DATE_VALIDATE_cl", false,
				new jVar[] { this._EXPIRY_DATE, this._VERSION_DATE, this._ERROR_AV, this._ERROR_AS, this._ERROR_DETAILS });
		session.setPrecision(_precision);
		stack(this);

		if (_exc != null) {
			throw _exc;
		}
		return _Sys_RetRoutine;
	} // end of method invoke

}
