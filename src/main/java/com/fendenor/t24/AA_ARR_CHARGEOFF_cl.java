/*
 * Registers the charge-off arrangement property with the framework by setting EB_Template's method
 * list and property record, then calling AF_Framework.PropertyTemplate while the current
 * application name is temporarily switched to "AA.ARR.CHARGEOFF". invoke wraps that run: it
 * brackets main with start and stop notifications, restores the session precision and puts the
 * instance back in the session cache. INSTANCE, init, stack, create and reset together decide
 * whether a cached instance's variables are rebuilt or only reset. The remaining members expose
 * variables, components, parameters and data structures by name through reflection or fixed
 * values.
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
 * Each component field stays null until its getter first needs it; the getter then fills it from,
 * or adds it to, the session's shared component cache.
 */
public class AA_ARR_CHARGEOFF_cl extends jRunTime {

// components
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins as long as this is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session cache; init reads it to
	 * choose create over reset.
	 */
	private boolean _NeedInitialise_ = true;



// Variable's list
	private String[] _varList_ = null;
	
// Component's list
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

// Protected variables
// Variable declaration
	public jVar _SAVE_APPL;
	public jVar _tmp;

// Definition of the table's label

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of main; GOSUB's switch maps 0 to main, while LABEL_NULL (-1) marks a normal
	 * end of a routine.
	 */
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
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




	/**
	 * Runs the program body and returns LABEL_NULL, so invoke never takes its call-back branch for
	 * this program.
	 */
	protected int main() {

		// Both template settings are emptied first, so the two property writes below start from an
		// empty record.
		_l(19);  getEB_Template().setCMethods("");

		_l(20);  getEB_Template().setCProperties("");

		// The property record is read back before each write, so the equate prefix written second
		// is added to the record that already holds the title.
		_l(22);  set(_tmp, getEB_Template().getCProperties());

		set(_tmp, getEB_Template()._PTitle, 0, 0, "AA Arrangement - Charge Off Property");

		getEB_Template().setCProperties(_tmp);

		_l(23);  set(_tmp, getEB_Template().getCProperties());

		set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.CF");

		getEB_Template().setCProperties(_tmp);

		// The current application name is saved so that the switch below lasts only for the
		// PropertyTemplate call.
		_l(29);  set(_SAVE_APPL, getEB_SystemTables().getApplication());


		_l(30);  getEB_SystemTables().setApplication("AA.ARR.CHARGEOFF");


		_l(32);  getAF_Framework().PropertyTemplate();


		_l(34);  getEB_SystemTables().setApplication(_SAVE_APPL);



		// Clears any pending return label before reporting a normal end.
		_l(36, 257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Takes no arguments; any argument count other than zero fails at once with a
	 * RuntimeException.
	 */
	public jVar invoke(Object... parms) {
		if (0 != parms.length)
			throw new RuntimeException(
					"Wrong number of arguments : AA.ARR.CHARGEOFF has 0 arguments ");

		// Retries the whole run after each NeedRestartException: it signals the restart, clears
		// the restart flag and builds fresh variables before looping back to invoke().
		while (true) {
			try {

				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("AA_ARR_CHARGEOFF_cl", false, new jVar[] {});

				super.setNeedRestart(false); // only once
				create(); // [create protected vars]
			}

		}

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _curSession) {
		jRunTime _r = null;
		_r = (jRunTime) _curSession.getRuntimeCache("AA_ARR_CHARGEOFF_cl");
		if (_r == null) {
			_r = new AA_ARR_CHARGEOFF_cl();

		}
		_r.init(_curSession);
		return _r;
	}
	
	
	/**
	 * setRuntimeCache reports whether the instance was cached; only then is _NeedInitialise_
	 * cleared, so the next init on this instance resets its variables instead of creating them.
	 */
	public void stack(AA_ARR_CHARGEOFF_cl _r) {
		if(session.setRuntimeCache("AA_ARR_CHARGEOFF_cl",_r)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved so that changes made while the program runs do not leak into the
		// session after it returns.
		int curPrecision = session.getPrecision();

		invokeStart("AA_ARR_CHARGEOFF_cl", false, new jVar[] {});

		JBCCatchableException __e = null;
		int __goto = 0;

		try {

			__goto = main();
		} catch (JBCCatchableException _e) {
			try {

				// When the error handler returns Integer.MIN_VALUE the caught exception is kept
				// and rethrown after cleanup; an exception thrown by the handler itself is kept
				// instead; any other result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__e = _e;
				}
			} catch (JBCCatchableException _ne) {
				__e = _ne;
			}

		}

		// __goto stays 0 when main throws, so the error path goes through check(0), not the
		// call-back.
		if (__goto > 0) {

			CB(__goto); // Call back at Goto ; never return until = LABEL_NULL
		} else {
			check(__goto);

		}

		// Variables are released and the instance re-cached before a kept exception is rethrown,
		// so cleanup happens on both paths.
		release();

		invokeStop("AA_ARR_CHARGEOFF_cl", false, new jVar[] {});
		session.setPrecision(curPrecision);
		stack(this);
		// put class again in cache
		if (__e != null)
			throw __e;

		return _Sys_RetRoutine;

	}

	/**
    Gets the name of BASIC program
    
    @return the BASIC program's name
	 */
	public String getBASICName() {
		return "AA.ARR.CHARGEOFF";
	}

	public static String getBASICNameStatic() {
		return "AA.ARR.CHARGEOFF";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
    List of names of variables at the program level
    
    @return	an array of string
	 */
	public String[] getVarList() {
		// Names carry their type in brackets, the form getVarValue and setVarValue expect, for
		// example "tmp(jVar)".
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL" + "(" + "jVar" + ")";
			_varList_[1] = "tmp" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
    List of values of variables at runtime
    
    @return	variable's value
	 */
	public String getVarValue(String _n_) {
		// A trailing "(type)" is split off: "tmp(jVar)" gives name "tmp"; a name that starts with
		// "(" is left whole because _pp must be above 0.
		int _pp = _n_.lastIndexOf("(");
		String _pType = "jVar";
		String v = "N/A";

		if (_pp > 0) {
			_pType = _n_.substring(_pp + 1, _n_.length() - 1);
			_n_ = _n_.substring(0, _pp);
		}

		String _vName_ = jSystem.convertNameVar(_n_);

		try {
			Class<?> _c;
			java.lang.reflect.Field _f = null;
			String _t;
			_c = this.getClass();
			try {
				_f = _c.getDeclaredField(_vName_);
				_t = _f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Only one superclass level is searched when the field is not declared on this
				// class.
				_f = _c.getSuperclass().getDeclaredField(_vName_);
				_t = _f.getType().getName();
			}
			// The branch follows the reflected field type name; anything not matched is read as a
			// jVar through toExternalString.
			if (_t.equals("long")) {
				long w;
				w = ((Long) _f.get(this)).longValue();
				v = String.valueOf(w);
			} else if (_t.equals("String")) {
				v = (String) _f.get(this);
			} else if (_t.equals("unknow")) {
				try {
					v = ((jVar) _f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						v = ((String) _f.get(this));
					} catch (Exception e3) {
						try {
							v = String.valueOf(((Long) _f.get(this))
									.longValue());
						} catch (Exception e4) {
							v = "N/A";
						}
					}
				}

			} else {

				v = ((jVar) _f.get(this)).toExternalString();
			}

		} catch (Exception e1) {
			// Any reflection or cast failure, including a field that cannot be found, yields "N/A"
			// instead of an exception.
			v = "N/A";
		}

		return v;

	}

	/**
    Sets a value of given variable at runtime
    
    @param	variable's name for example xyz or xys,2 for arrays.
    @param	variable's value for example 1234 or 'abcd'
    @return	the variable's value set
    @see #getVarValue
	 */
	public String setVarValue(String _n_, String v) {
		int _pp = _n_.lastIndexOf("(");
		String _pType = "jVar";

		if (_pp > 0) {
			_pType = _n_.substring(_pp + 1, _n_.length() - 1);

			_n_ = _n_.substring(0, _pp);
		}
		String _vName_ = jSystem.convertNameVar(_n_);


		try {

			Class<?> _c;
			Field _f = null;

			_c = this.getClass();
			try {
				_f = _c.getDeclaredField(_vName_);

			} catch (NoSuchFieldException nsfe) {
				_f = _c.getSuperclass().getDeclaredField(_vName_);
			}

			// Here the bracketed type from the name picks the write: "long" parses v as a long,
			// "String" stores v as is, anything else calls set on the existing jVar, e.g.
			// "tmp(jVar)" with "abc" sets _tmp.
			if (_pType.equals("long")) {

				_f.setLong(this, Long.parseLong(v));
			} else if (_pType.equals("String")) {

				_f.set(this, v);
			} else {

				((jVar) _f.get(this)).set(v);
			}

			return v;

		} catch (Exception e) {

			// Any failure, such as a missing field or a non-numeric long, is reported as this text
			// rather than thrown.
			return "! Failure !";
		}
	}

	/* component's list init functions */

	public void init(jSession _curSession) {
		super.init(_curSession);
		// create allocates new jVars for a fresh instance, while reset clears the ones a cached
		// instance already holds.
		if(this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Components generation
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		// Looks in the session component cache first so every program in the session shares one
		// instance per component name; the object actually held is the one putComponentInCache
		// returns.
		AF_Framework = (component_AF_Framework_17_cl) getSession()
				.getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession()
					.putComponentInCache("AF.Framework",
							new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
		if (AA_ChargeOff != null) {
			return AA_ChargeOff;
		}
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession()
				.getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null) {
			AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession()
					.putComponentInCache("AA.ChargeOff",
							new component_AA_ChargeOff_16_cl(getSession()));
		}
		return AA_ChargeOff;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession()
				.getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession()
					.putComponentInCache("AA.Framework",
							new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template",
							new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	  List of component call at runTime
	  
	  @return an array of component names
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.ChargeOff";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	public void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	public void release() {
		_SAVE_APPL.release();
		_tmp.release();
	}
//
// Call a subroutine
//
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * When the stack check throws, the label becomes LABEL_EXIT, the switch runs nothing and check
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int _label, boolean pCheckStack) {
		int _r = LABEL_NULL;
		if (pCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label)); // check for CALLS
																// and GOSUB
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_r = LABEL_EXIT;
			}
		}


		switch (_label) {
			case 0:
				_r = main();
				break;
			default:
				break;
		}


		check(_r);
	}

	/**
	 * Re-enters a label without the call-stack check; reached only from invoke when main returns a
	 * positive label.
	 */
	protected void CB(int _backTo) {
		GOSUB(_backTo, false);
	}

	/**
	  Gets the name of the label corresponding to the given label number
	  
	  @return the label's name
	 */
	private String getLabelName( int label) {
		// Labels have no names here, so the stack check always receives "-gs:".
		return "";
	}

	/**
    List of parameters names
    
    @return an array of string
	 */

	public String[] getParamList() {
		if (null == _paramList_ ) _paramList_  = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (null == _paramList_ ) _paramList_  = new String[0];
		return _paramList_;
	}

	/**
	 * Scans every public field whose name starts with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, e.g. suffix AA_ARR gives "AA.ARR"; names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean _next = true;
		for (Field _field : getClass().getFields()) {
			if (_field.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (!_next) {
					_sb.append(sFM);
				}
				_next = false;
				_sb.append(_field
						.getName()
						.substring(
								"_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	public jVar getDataStructureFields(Object _appName) {
		String _name = _appName.toString();
		StringBuilder _sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames, dots back to underscores, and
			// reads the field statically through get(null); a missing field ends in the catch
			// below with an empty result.
			Field _field = getClass()
					.getField("_h__i__d__d__e__n__fields_"
							+ _name.replace('.', '_'));
			if (_field != null) {
				String[] _fields = (String[]) _field.get(null);
				boolean _next = true;
				for (String _fld : _fields) {
					if (!_next) {
						_sb.append(sFM);
					}
					_next = false;
					_sb.append(_fld);
				}
			}
		} catch (Exception e) {
			// Ignore
		}
		return jVarFactory.get(_sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	  Gets the path and name of BASIC program
	  
	  @return the full path and name of program
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.ARR.CHARGEOFF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.ARR.CHARGEOFF.b";
	}

	/**
	  Get information of the last compilation
	  
	  @return last compilation information
	 */
	public String getCompileInfo() {
		return "1588018728699\t27 Apr 2020 20:18:48\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018728699\t27 Apr 2020 20:18:48\tbuildhost.example\t3";
	}

	/**
	  Get the name of Package as define in basic
	  
	  @return package's name
	 */
	public String getPackageBasic() {

		return "AA.ChargeOff";
	}

	public static String getPackageBasicStatic() {

		return "AA.ChargeOff";
	}

	/**
	  The import library necessary for this class
	  
	  @return a string
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

		public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	  Get the version of the generated class
	  
	  @return a string
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	  Get the version of the generated class
	  
	  @return a string
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false" as a string, not as a boolean.
	 */
	public String getReplacementInfo() {

		return "false";
	}

}
