/*
 * Loads shared values into the named common block REDO.AZ.DATE.CALC.COM. It sets three file-name
 * and handle pairs and passes each to OPF, and it stores three field positions looked up through
 * MULTI.GET.LOC.REF. invoke() runs main(), which binds the common variables, sets arithmetic
 * precision, then runs lbl_INIT; a LABEL_EXIT state seen after any called routine ends the run
 * early. Common variables are bound once per instance and are never reset or released here, so
 * their values outlive the call, while the five local jVars are created, reset and released around
 * each run. Instances are cached per session: INSTANCE reuses the cached one and stack() returns
 * it at the end of invoke(), while reflection helpers read and write variables by the names in
 * getVarList().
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
 * Extends jRunTime, which supplies session, set/get, check and the precision calls used below; an
 * instance is reused across calls, so init must run before each use to prepare its local
 * variables.
 */
public class REDO_AZ_DATE_CALC_LOAD_cl extends jRunTime {

	/*
	 * Declaration of used components
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	

	/*
	 * Program control values
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the local jVars; stack() clears it once the instance
	 * is in the session cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/*
	 * Declaration of all program variables
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_ACCOUNT_ACT;
	public jVar _Y_END_DT;
	public jVar _F_AZ_ACCOUNT;
	public jVar _LREF_APPLN;
	public jVar _FN_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_START_DT;
	public jVar _F_ACCOUNT_ACT;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _LREF_FLDS;
	public jVar _LREF_POS;
	public jVar _F_ACCOUNT;
	public jVar _POS_L_AZ_REF_NO;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
	 * swallows interrupts, so an interrupt alone does not end the loop.
	 */
	public void keepMoving() {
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

	/**
	 * Negative values are control signals that labels return, with LABEL_NULL meaning carry on and
	 * LABEL_EXIT matching the state the session reports after a routine asked to exit; positive
	 * values number labels, and 1 is the only one getLabelName maps, to INIT.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;

	/**
	 * Common blocks are bound first so that lbl_INIT writes into the shared variables rather than
	 * into null fields.
	 */
	protected int main() {
		//$INSERT I_COMMON;
		_l(36, true);
		INSERT__I__COMMON();
		//$INSERT I_EQUATE;
		_l(37, true);
		INSERT__I__EQUATE();
		//$INSERT I_F.ACCOUNT;
		_l(38, true);
		INSERT__I__F_ACCOUNT();
		//$INSERT I_F.AZ.ACCOUNT;
		_l(39, true);
		INSERT__I__F_AZ_ACCOUNT();
		//$INSERT I_REDO.AZ.DATE.CALC.COMMON;
		_l(40, true);
		INSERT__I__REDO_AZ_DATE_CALC_COMMON();
		
		_l(42, 180);
		// Any value other than LABEL_NULL, for example LABEL_EXIT (-3) after a failed call inside
		// INIT, is handed straight back to invoke().
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each of the three pairs follows one pattern: set the name variable, blank the handle
	 * variable, then pass both to OPF.
	 */
	protected int lbl_INIT() {
		//line : 47
		_l(47);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		//line : 48
		_l(48);
		set(_F_ACCOUNT, "");
		//line : 49
		_l(49);
		// Under unit tests the session supplies a stub registered under the routine name in place
		// of the OPF_cl instance; both receive the same arguments.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		// Checked after every call: if the called routine left the session in LABEL_EXIT, the rest
		// of INIT is skipped and -3 flows up through main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//line : 51
		_l(51);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		//line : 52
		_l(52);
		set(_F_AZ_ACCOUNT, "");
		//line : 53
		_l(53);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//line : 55
		_l(55);
		set(_FN_ACCOUNT_ACT, "F.ACCOUNT.ACT");
		//line : 56
		_l(56);
		set(_F_ACCOUNT_ACT, "");
		//line : 57
		_l(57);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FN_ACCOUNT_ACT, _F_ACCOUNT_ACT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_ACT, _F_ACCOUNT_ACT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//line : 59
		_l(59);
		set(_LREF_APPLN, op_cat("ACCOUNT", jAtVariable.FM).concat("AZ.ACCOUNT"));
		//line : 60
		_l(60);
		set(_LREF_FLDS, op_cat("L.AC.AZ.STA.DAT", jAtVariable.VM).concat("L.AC.AZ.MAT.DAT").concat(jAtVariable.FM)
				.concat("L.AZ.REF.NO"));
		//line : 61
		_l(61);
		set(_LREF_POS, "");
		//line : 62
		_l(62);
		// LREF.POS goes in blank, and its answer is read back in the same layout as LREF.FLDS,
		// with field marks separating applications and value marks separating fields: <1,1> and
		// <1,2> give the ACCOUNT positions for Y.START.DT and Y.END.DT, and <2,1> gives the
		// AZ.ACCOUNT position for POS.L.AZ.REF.NO.
		if (session.isUnitTest())
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(_LREF_APPLN, _LREF_FLDS, _LREF_POS);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APPLN, _LREF_FLDS, _LREF_POS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//line : 63
		_l(63);
		set(_Y_START_DT, get(_LREF_POS, 1, 1, 0));
		//line : 64
		_l(64);
		set(_Y_END_DT, get(_LREF_POS, 1, 2, 0));
		//line : 65
		_l(65);
		set(_POS_L_AZ_REF_NO, get(_LREF_POS, 2, 1, 0));
		//line : 67
		_l(67, 257);
		// Reaching the end returns LABEL_NULL, which main treats as a normal finish.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(final Object... vars) {
		// The program takes no parameters, so any non-empty argument array is rejected before
		// anything runs.
		if (vars.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.AZ.DATE.CALC.LOAD has " + 0 + " arguments ");
		// Retries until a run ends without NeedRestartException; each restart notifies the
		// runtime, clears the restart flag and recreates the five local jVars. There is no retry
		// limit.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_AZ_DATE_CALC_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 * A new one only enters the cache through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _rt = null;
		_rt = (jRunTime) _session.getRuntimeCache("REDO_AZ_DATE_CALC_LOAD_cl");
		if (_rt == null) {
			_rt = new REDO_AZ_DATE_CALC_LOAD_cl();
			_rt.init(_session);
			return (_rt);
		}
		_rt.init(_session);
		return (_rt);
	}

	public void stack(final REDO_AZ_DATE_CALC_LOAD_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("REDO_AZ_DATE_CALC_LOAD_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// INSERT__I__COMMON switches precision to 13 or 6, so the caller's value is saved here and
		// restored after the run.
		final int _save_precision_ = session.getPrecision();
		invokeStart("REDO_AZ_DATE_CALC_LOAD_cl", false, new jVar[0]);
		// This local shadows the _Sys_ReturnTo that main and lbl_INIT assign, and it holds main's
		// return value.
		int _Sys_ReturnTo = 0;
		JBCCatchableException _except = null;
		try {
			_Sys_ReturnTo = this.main();
		} catch (JBCCatchableException _e) {
			// The error label decides the outcome: Integer.MIN_VALUE keeps the original exception
			// for rethrow, any other value absorbs it, and an exception thrown by the handler
			// itself replaces it.
			try {
				int l = lbl_CATCH__ERROR();
				if (l == Integer.MIN_VALUE) {
					_except = _e;
				}
			} catch (JBCCatchableException e) {
				_except = e;
			}
		}
		// A positive label number runs through CB, which skips the call-stack check; zero or a
		// negative signal goes to check.
		if (_Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);
		// Cleanup and stack run before any saved exception is rethrown, so a failed run still
		// releases locals, restores precision and returns the instance to the cache.
		release();
		invokeStop("REDO_AZ_DATE_CALC_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_save_precision_);
		this.stack(this);
		/* END OF PROGRAM */
		if (_except != null) {
			throw _except;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.AZ.DATE.CALC.LOAD";
	}

	public static String getBASICNameStatic() {
		return "REDO.AZ.DATE.CALC.LOAD";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	/**
	 * The suffix in parentheses is what getVarValue and setVarValue split off; a Common entry
	 * names the block and slot that the INSERT methods bind, so Y.START.DT is slot 4 of
	 * REDO.AZ.DATE.CALC.COM.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "F.ACCOUNT(Common:REDO.AZ.DATE.CALC.COM:1)";
			_varList_[1] = "F.ACCOUNT.ACT(Common:REDO.AZ.DATE.CALC.COM:8)";
			_varList_[2] = "F.AZ.ACCOUNT(Common:REDO.AZ.DATE.CALC.COM:3)";
			_varList_[3] = "FN.ACCOUNT(Common:REDO.AZ.DATE.CALC.COM:0)";
			_varList_[4] = "FN.ACCOUNT.ACT(Common:REDO.AZ.DATE.CALC.COM:7)";
			_varList_[5] = "FN.AZ.ACCOUNT(Common:REDO.AZ.DATE.CALC.COM:2)";
			_varList_[6] = "LREF.APPLN(jVar)";
			_varList_[7] = "LREF.FLDS(jVar)";
			_varList_[8] = "LREF.POS(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "POS.L.AZ.REF.NO(Common:REDO.AZ.DATE.CALC.COM:6)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "Y.END.DT(Common:REDO.AZ.DATE.CALC.COM:5)";
			_varList_[14] = "Y.START.DT(Common:REDO.AZ.DATE.CALC.COM:4)";

		}
		return _varList_;
	}

	public String getVarValue(String _varName) {
		// Splits at the last parenthesis: "LREF.POS(jVar)" gives type "jVar" and name "LREF.POS";
		// a name with no parenthesis keeps type jVar.
		int _i = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (_i > 0) {
			_varType = _varName.substring(_i + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _i);
		}
		_varName = jSystem.convertNameVar(_varName);
		Field _f;
		String _fType;

		try {
			Class<?> _c = this.getClass();
			_f = null;
			try {
				// The field is looked up on this class first, then on the direct superclass only;
				// if neither has it, the outer catch returns N/A.
				_f = _c.getDeclaredField(_varName);
				_fType = _f.getType().getName();
			} catch (NoSuchFieldException _nsfe) {
				_f = this.getClass().getSuperclass().getDeclaredField(_varName);
				_fType = _f.getType().getName();
			}
			// A jVar field is rendered with toExternalString; a field that is still null throws
			// inside and also yields N/A.
			if (_fType.equals("long")) {
				return (String.valueOf(_f.getLong(this)));
			} else if (_fType.equals("String")) {
				return ((String) _f.get(this));
			} else {
				if (!_fType.equals("unknow")) {
					jVar tmp = (jVar) _f.get(this);
					return (tmp.toExternalString());
				}
				try {
					return (((jVar) _f.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return ((String) _f.get(this));
					} catch (Exception ee) {
						try {
							return (String.valueOf(_f.getLong(this)));
						} catch (Exception eee) {
						}
					}
				}
			}
		} catch (Exception e) {
			return ("N/A");
		}
		return ("N/A");
	}

	/**
	 * Unlike getVarValue, the branch follows the type suffix in the name, not the field's type:
	 * "Y.START.DT(Common:REDO.AZ.DATE.CALC.COM:4)" matches neither long nor String and so updates
	 * the jVar.
	 */
	public String setVarValue(String _varName, String _varValue) {
		int _i = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (_i > 0) {
			_varType = _varName.substring(_i + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _i);
		}
		_varName = jSystem.convertNameVar(_varName);
		Field _f;

		try {
			Class<?> _c = this.getClass();
			_f = null;
			try {
				_f = _c.getDeclaredField(_varName);
			} catch (NoSuchFieldException _nsfe) {
				_f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// A non-numeric value makes parseLong throw, which is reported as ! Failure ! just
			// like a missing field.
			if (_varType.equals("long")) {
				_f.setLong(this, Long.parseLong(_varValue));
			} else if (_varType.equals("String")) {
				_f.set(this, _varValue);
			} else {
				// The existing jVar object is updated in place; the field itself is not
				// reassigned.
				jVar tmp = (jVar) _f.get(this);
				tmp.set(_varValue);
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
		return (_varValue);
	}

	/**
	 * Each slot is fetched only while its field is null, so a cached instance keeps its bindings
	 * across runs; slots 0 to 8 match the Common suffixes in getVarList.
	 */
	public int INSERT__I__REDO_AZ_DATE_CALC_COMMON() {
		if (_FN_ACCOUNT == null) {
			_FN_ACCOUNT = (jVar) session.getCommonNamed("REDO.AZ.DATE.CALC.COM", 0, "FN.ACCOUNT");
		}
		if (_F_ACCOUNT == null) {
			_F_ACCOUNT = (jVar) session.getCommonNamed("REDO.AZ.DATE.CALC.COM", 1, "F.ACCOUNT");
		}
		if (_FN_AZ_ACCOUNT == null) {
			_FN_AZ_ACCOUNT = (jVar) session.getCommonNamed("REDO.AZ.DATE.CALC.COM", 2, "FN.AZ.ACCOUNT");
		}
		if (_F_AZ_ACCOUNT == null) {
			_F_AZ_ACCOUNT = (jVar) session.getCommonNamed("REDO.AZ.DATE.CALC.COM", 3, "F.AZ.ACCOUNT");
		}
		if (_Y_START_DT == null) {
			_Y_START_DT = (jVar) session.getCommonNamed("REDO.AZ.DATE.CALC.COM", 4, "Y.START.DT");
		}
		if (_Y_END_DT == null) {
			_Y_END_DT = (jVar) session.getCommonNamed("REDO.AZ.DATE.CALC.COM", 5, "Y.END.DT");
		}
		if (_POS_L_AZ_REF_NO == null) {
			_POS_L_AZ_REF_NO = (jVar) session.getCommonNamed("REDO.AZ.DATE.CALC.COM", 6, "POS.L.AZ.REF.NO");
		}
		if (_FN_ACCOUNT_ACT == null) {
			_FN_ACCOUNT_ACT = (jVar) session.getCommonNamed("REDO.AZ.DATE.CALC.COM", 7, "FN.ACCOUNT.ACT");
		}
		if (_F_ACCOUNT_ACT == null) {
			_F_ACCOUNT_ACT = (jVar) session.getCommonNamed("REDO.AZ.DATE.CALC.COM", 8, "F.ACCOUNT.ACT");
		}
		return 0;
	}

	/**
	 * Runs on every invoke: it clears PASSED.NO and PASSED.CHAR and sets 13-digit precision when
	 * RUNNING.IN.JBASE is true, 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// arithmetic precision depends on the runtime
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Does nothing and returns 0; main ignores the result.
	 */
	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	@Override
	public void init(final jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/*
	 * Getters of components
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// The component is looked up in the session cache on first use and created and cached if
		// absent; the value kept is the one putComponentInCache returns.
		if (APAP_REDORETAIL != null) {
			return (APAP_REDORETAIL);
		} else {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
			if (APAP_REDORETAIL == null) {
				APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",
						new component_APAP_REDORETAIL_9_cl(getSession()));
			}
		}
		return (APAP_REDORETAIL);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return (_componentList_);
	}

	/**
	 * Only the five non-common variables are owned here; the common ones come from the session
	 * through the INSERT methods and are never created, reset or released by this class.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LREF_APPLN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LREF_FLDS = jVarFactory.get();
		_LREF_POS = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_LREF_APPLN.reset();
		_PASSED_NO.reset();
		_LREF_FLDS.reset();
		_LREF_POS.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LREF_APPLN.CLEAR();
		_PASSED_NO.CLEAR();
		_LREF_FLDS.CLEAR();
		_LREF_POS.CLEAR();

	}

	/**
	 * Called at the end of every invoke, before stack() caches the instance.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_LREF_APPLN.release();
		_PASSED_NO.release();
		_LREF_FLDS.release();
		_LREF_POS.release();

	}

	/**
	 * The one-argument form always checks the call stack, while CB uses the unchecked form.
	 */
	protected void GOSUB(final int labelNumber) {
		GOSUB(labelNumber, true);
	}

	protected void GOSUB(int labelNumber, final boolean test) {
		int tmp = LABEL_NULL;
		if (test) {
			try {
				// If the call-stack check throws, the session state becomes LABEL_EXIT and that
				// signal is passed to check instead of running a label.
				checkCallStack("-gs:" + getLabelName(labelNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				tmp = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches, re-entering main; any other number passes LABEL_NULL, or
		// LABEL_EXIT after a failed check, to check.
		switch (labelNumber) {
		case 0:
			tmp = main();
			break;
		default:
			break;
		}
		check(tmp);
	}

	protected void CB(final int labelNumber) {
		GOSUB(labelNumber, false);
	}

	private String getLabelName(int labelNumber) {
		if (labelNumber == lbl_INIT) {
			return ("INIT");
		} else
			return ("");
	}

	public String[] getParamList() {
		// The empty array is created once, shared statically and returned to every caller.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		final jVar[] res = new jVar[0];

		return (res);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar getDataStructureNames() {
		String _fName;
		boolean _first = true;
		StringBuilder _res = new StringBuilder();

		// getFields covers inherited public fields too; a field named
		// _h__i__d__d__e__n__fields_MY_REC contributes "MY.REC", and names are joined by field
		// marks.
		for (Field _f : this.getClass().getFields()) {
			_fName = _f.getName();
			if (_fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_res.append(sFM);
				}
				_first = false;
				_res.append(_fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(_res.toString());
	}

	public jVar getDataStructureFields(Object _dataStructure) {
		String _dataStructureName = _dataStructure.toString();
		StringBuilder _res = new StringBuilder();

		try {
			// Reverses the naming rule: dots in the requested name become underscores before the
			// lookup.
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));

			if (_f != null) {
				// The field is read as a static (null target); a missing field or a wrong type is
				// swallowed and gives an empty result.
				String _fields[] = (String[]) _f.get(null);

				boolean _first = true;
				for (String _field : _fields) {
					if (!_first) {
						_res.append(sFM);
					}
					_first = false;
					_res.append(_field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(_res.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the two routines that lbl_INIT calls.
		String[] dep = new String[2];
		dep[0] = "OPF";
		dep[1] = "MULTI.GET.LOC.REF";
		return (dep);
	}

	/**
	 * These metadata getters return fixed strings, and each instance getter repeats its static
	 * twin.
	 */
	public String getPathFileNameBasic() {
		return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.DATE.CALC.LOAD.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.DATE.CALC.LOAD.b");
	}

	public String getCompileInfo() {
		return ("1701693495257\t04 Dec 2023 18:08:15\tDEVUSER\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1701693495257\t04 Dec 2023 18:08:15\tDEVUSER\t3");
	}

	public String getPackageBasic() {
		return ("APAP.REDORETAIL");
	}

	public static String getPackageBasicStatic() {
		return ("APAP.REDORETAIL");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R22_SP5.0");
	}

	public static String getVersionStatic() {
		return ("R22_SP5.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

}
