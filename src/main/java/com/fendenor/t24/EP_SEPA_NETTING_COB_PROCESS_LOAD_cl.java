/*
 * Prepares shared state for a SEPA netting step and returns nothing of its own. It binds
 * session-wide common variables and stores the names of four files, each with an empty handle. It
 * passes each name and handle pair to the OPF routine, then reads the SEPA parameter record and
 * derives the default transit netting account from two of its attributes. Control enters through
 * invoke, which runs main and starts again after a restart request. Main runs the include binders
 * and then INITIALISE, OPENFILES and READ_CONFIG in that order, and a LABEL_EXIT result ends the
 * chain. Results go into common variables that other routines sharing those commons read;
 * instances are cached per session and their local jVars are reset between runs.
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

public class EP_SEPA_NETTING_COB_PROCESS_LOAD_cl extends jRunTime {

	/**
	 * Per-instance handle to the package component, filled lazily by getEP_InwardProcess from the
	 * session's component cache.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	// For Move management
	private boolean _inMove_ = false;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop checks it every 200 ms, so
	 * stopMoving has to come from another thread to end the loop.
	 */
	private boolean _commonWasNull = false;

	// For Break Continue
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	// Logic Var
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init reads it to choose between creating
	 * new local jVars and resetting the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the empty array made by either getParamList variant is shared by every instance.
	 */
	private static String[] _paramList_ = null;

	/** Internal variables **/
	public jVar _PASSED_CHAR;
	/**
	 * The six local working variables among these fields come from create; the others are bound to
	 * session commons by the INSERT methods and are shared with other routines.
	 */
	public jVar _N_ERR;
	public jVar _FN_ACCOUNT;
	public jVar _F_SEPA_INWARD_FILES;
	public jVar _F_SEPA_TXN_NETTING;
	public jVar _sepaParamRecord;
	public jVar _NET_ACCT_NO;
	public jVar _FN_SEPA_TXN_NETTING_PENDING;
	public jVar _R_DEF_TRANSIT_NETTING_ACCT;
	public jVar _DEF_TRANSIT_NETTING_ACCT;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _NET_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_SEPA_INWARD_FILES;
	public jVar _F_SEPA_TXN_NETTING_PENDING;
	public jVar _oErrorInProcessing;
	public jVar _FN_SEPA_TXN_NETTING;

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
	/** Constantes **/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_CONFIG = 2;
	protected static final int lbl_OPENFILES = 3;

	protected int main() {

		// Source line = 18
		_l(18, true);
		// The include binders run first because the label methods below write into common fields
		// that stay null until these calls bind them.
		INSERT__I__COMMON();

		// Source line = 19
		_l(19, true);
		INSERT__I__EQUATE();

		// Source line = 20
		_l(20, true);
		INSERT__I__EP_SEPA_NETTING_COB_PROCESS_COMMON();

		// Source line = 21
		_l(21, true);
		INSERT__I__SepaLocalRefProcess();

		// Source line = 22
		_l(22, true);
		INSERT__I__SEPADEF();

		// Source line = 23
		_l(23, true);
		INSERT__I__F_SEPA_PARAMETER();

		// Source line = 26
		_l(26, 180);
		// INITIALISE has to come before OPENFILES, because it stores the file names that OPENFILES
		// passes to OPF.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Source line = 27
		_l(27, 180);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Source line = 28
		_l(28, 180);
		_Sys_PostGlobus = lbl_READ_CONFIG();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Source line = 30
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Fills each of the four common name variables with a file name and clears the matching handle
	 * variable, so OPF always starts from an empty handle.
	 */
	protected int lbl_INITIALISE() {

		// Source line = 39
		_l(39);
		set(_FN_SEPA_TXN_NETTING_PENDING, "F.EP.SEPA.TXN.NETTING.PENDING");

		// Source line = 40
		_l(40);
		set(_F_SEPA_TXN_NETTING_PENDING, "");

		// Source line = 42
		_l(42);
		set(_FN_SEPA_TXN_NETTING, "F.EP.SEPA.TXN.NETTING");

		// Source line = 43
		_l(43);
		set(_F_SEPA_TXN_NETTING, "");

		// Source line = 45
		_l(45);
		set(_FN_SEPA_INWARD_FILES, "F.SEPA.INWARD.FILES");

		// Source line = 46
		_l(46);
		set(_F_SEPA_INWARD_FILES, "");

		// Source line = 48
		_l(48);
		set(_FN_ACCOUNT, "F.ACCOUNT");

		// Source line = 49
		_l(49);
		set(_F_ACCOUNT, "");

		// Source line = 51
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Passes each name/handle pair to OPF, using the session's stub in unit tests and the real
	 * routine otherwise. After each call the session's subroutine state is checked, and LABEL_EXIT
	 * returns at once without handling the remaining files.
	 */
	protected int lbl_OPENFILES() {

		// Source line = 61
		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_SEPA_TXN_NETTING_PENDING, _F_SEPA_TXN_NETTING_PENDING});
		} else 
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_TXN_NETTING_PENDING, _F_SEPA_TXN_NETTING_PENDING});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}

		// Source line = 62
		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_SEPA_TXN_NETTING, _F_SEPA_TXN_NETTING});
		} else 
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_TXN_NETTING, _F_SEPA_TXN_NETTING});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}

		// Source line = 63
		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_SEPA_INWARD_FILES, _F_SEPA_INWARD_FILES});
		} else 
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_INWARD_FILES, _F_SEPA_INWARD_FILES});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}

		// Source line = 64
		_l(64);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		} else 
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}

		// Source line = 66
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Reads the SEPA parameter record, looks up the account it names, and copies the lookup
	 * results into the SEPADEF common.
	 */
	protected int lbl_READ_CONFIG() {

		// Source line = 77
		_l(77);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SepaTransactionProcess.readSepaParameter" }).invoke(new Object[] {_sepaParamRecord, _oErrorInProcessing});
		} else 
		SepaTransactionProcess_readSepaParameter_34_cl.INSTANCE(session).invoke(new Object[] {_sepaParamRecord, _oErrorInProcessing});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}

		// Source line = 78
		_l(78);
		if (session.isUnitTest()) {
			// Attributes 49 and 29 of the parameter record are passed as inputs, so the parameter
			// read above must come first; the last three arguments are the variables the lookup
			// fills.
			session.findStub(new String[] { "EP.SEPA.READ.ACCT" }).invoke(new Object[] {get(_sepaParamRecord, 49L, 0, 0), get(_sepaParamRecord, 29L, 0, 0), _NET_ACCT_NO, _NET_ACCOUNT, _N_ERR});
		} else 
		EP_SEPA_READ_ACCT_cl.INSTANCE(session).invoke(new Object[] {get(_sepaParamRecord, 49L, 0, 0), get(_sepaParamRecord, 29L, 0, 0), _NET_ACCT_NO, _NET_ACCOUNT, _N_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}

		// Source line = 79
		_l(79);
		set(_DEF_TRANSIT_NETTING_ACCT, _NET_ACCT_NO);

		// Source line = 80
		_l(80);
		set(_R_DEF_TRANSIT_NETTING_ACCT, _NET_ACCOUNT);

		// Source line = 83
		_l(83);
		// This runs last; like the other calls, it ends the method early if the session reports
		// LABEL_EXIT.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SepaLocalRefProcess.loadLocalRefPositionForFT" }).invoke(new Object[] {_oErrorInProcessing});
		} else 
		SepaLocalRefProcess_loadLocalRefPositionForFT_34_cl.INSTANCE(session).invoke(new Object[] {_oErrorInProcessing});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}

		// Source line = 86
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Accepts no arguments. A NeedRestartException makes it record the restart, clear the restart
	 * flag, create new local jVars and run again; it loops until a run finishes without such a
	 * request.
	 */
	@Override
	public jVar invoke(Object... args) {

		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "
					+ "EP.SEPA.NETTING.COB.PROCESS.LOAD has 0 arguments" + " ");
		}

		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException exc) {
				super.invokeRestart("EP_SEPA_NETTING_COB_PROCESS_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Whether the instance is new or cached, init is called on it, so every caller gets
		// variables that are either new or reset.
		jRunTime rt = null;
		String key = "EP_SEPA_NETTING_COB_PROCESS_LOAD_cl";
		if ((rt = session.getRuntimeCache(key)) == null) {
			rt = new EP_SEPA_NETTING_COB_PROCESS_LOAD_cl();
		}
		rt.init(session);
		return rt;
	}

	/**
	 * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so
	 * the next INSTANCE call resets the jVars instead of creating new ones.
	 */
	public void stack(EP_SEPA_NETTING_COB_PROCESS_LOAD_cl current_PGM) {
		String key = "EP_SEPA_NETTING_COB_PROCESS_LOAD_cl";
		if (session.setRuntimeCache(key, current_PGM)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before main, because INSERT__I__COMMON changes it to 13 or 6,
	 * and puts it back afterwards so the change only lasts for this call.
	 */
	public jVar invoke() {

		int old = session.getPrecision();
		int temp = 0;
		JBCCatchableException exc = null;
		String key = "EP_SEPA_NETTING_COB_PROCESS_LOAD_cl";
		super.invokeStart(key, false, new jVar[] {});

		try {
			temp = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error from main goes to the inherited error label. The exception is
				// kept for rethrowing only when the label returns Integer.MIN_VALUE; if the label
				// throws, its own exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch (JBCCatchableException e2) {
				exc = e2;
			}
		}
		// If main threw, temp is still 0 and goes to check. A positive label is dispatched through
		// CB, which skips the call-stack check.
		if (temp > 0) {
			CB(temp);
		} else {
			check(temp);
		}

		// Common return for include and subroutine
		release();
		super.invokeStop(key, false, new jVar[] {});
		session.setPrecision(old);
		stack(this);
		if (exc != null) {
			throw exc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EP.SEPA.NETTING.COB.PROCESS.LOAD";
	}

	public static String getBASICNameStatic() {
		return "EP.SEPA.NETTING.COB.PROCESS.LOAD";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	/**
	 * Each entry is NAME(kind), where kind is either jVar or Common:block:slot, and the slots
	 * match the getCommonNamed calls in the INSERT methods; for example, F.ACCOUNT is slot 7 of
	 * EP.SEPA.NETTING.COB.PROCESS.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "DEF.TRANSIT.NETTING.ACCT(Common:SEPADEF:30)";
			_varList_[1] = "F.ACCOUNT(Common:EP.SEPA.NETTING.COB.PROCESS:7)";
			_varList_[2] = "F.SEPA.INWARD.FILES(Common:EP.SEPA.NETTING.COB.PROCESS:5)";
			_varList_[3] = "F.SEPA.TXN.NETTING(Common:EP.SEPA.NETTING.COB.PROCESS:3)";
			_varList_[4] = "F.SEPA.TXN.NETTING.PENDING(Common:EP.SEPA.NETTING.COB.PROCESS:1)";
			_varList_[5] = "FN.ACCOUNT(Common:EP.SEPA.NETTING.COB.PROCESS:6)";
			_varList_[6] = "FN.SEPA.INWARD.FILES(Common:EP.SEPA.NETTING.COB.PROCESS:4)";
			_varList_[7] = "FN.SEPA.TXN.NETTING(Common:EP.SEPA.NETTING.COB.PROCESS:2)";
			_varList_[8] = "FN.SEPA.TXN.NETTING.PENDING(Common:EP.SEPA.NETTING.COB.PROCESS:0)";
			_varList_[9] = "N.ERR(jVar)";
			_varList_[10] = "NET.ACCOUNT(jVar)";
			_varList_[11] = "NET.ACCT.NO(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.DEF.TRANSIT.NETTING.ACCT(Common:SEPADEF:31)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "oErrorInProcessing(jVar)";
			_varList_[17] = "sepaParamRecord(Common:EP.SEPA.NETTING.COB.PROCESS:8)";
		}
		return _varList_;
	}

	/**
	 * Removes a trailing "(...)" suffix: for "N.ERR(jVar)", the last "(" is at index 5, so the
	 * name becomes "N.ERR". The field is looked up on this class first and then on the superclass,
	 * and the field's own Java type then replaces the suffix. Any reflection failure ends in
	 * "N/A".
	 */
	public String getVarValue(String name) {

		int ptr = 0;
		String var, type;

		ptr = name.lastIndexOf("(");
		type = "jVar";
		// A "(" at index 0 is not taken as a suffix, because ptr has to be greater than 0.
		if (ptr > 0) {
			type = name.substring(ptr + 1, name.length() - 1);
			name = name.substring(0, ptr);
		}
		var = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(var);
				type = f.getType().getName();
			} catch (NoSuchFieldException exc) {
				// Check common global and super class
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String) f.get(this);
			if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e1) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception e2) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e3) {
			}
		} catch (Exception e) {
		}

		return "N/A";

	}

	/**
	 * Unlike getVarValue, the type here comes only from the name suffix: "(long)" sets a primitive
	 * long, "(String)" sets the field directly, and anything else is treated as a jVar and given
	 * the value. A parse or reflection failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {

		int ptr = 0;
		String var, type;
		ptr = name.lastIndexOf("(");
		type = "jVar";
		if (ptr > 0) {
			type = name.substring(ptr + 1, name.length() - 1);
			name = name.substring(0, ptr);
		}
		var = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException exc) {
				// Check common global and super class
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}

		return "! Failure !";

	}
	public int INSERT__I__SepaLocalRefProcess() {
		return 0;
	}
	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of GLOBUS1 on the first call only and clears the two
	 * PASSED variables. It then sets precision to 13 when RUNNING.IN.JBASE is true and to 6 when
	 * it is not.
	 */
	public int INSERT__I__COMMON() {

		// Insert common for first insertion
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// Source line = 249
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		// Source line = 250
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		// Source line = 251
		_l(251, "I_COMMON", false);

		// Source line = 252
		_l(252, "I_COMMON", false);

		// Source line = 253
		_l(253, "I_COMMON", false);

		// Source line = 254
		_l(254, "I_COMMON", false);

		// Source line = 256
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {

			// Source line = 257
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {

			// Source line = 258
			_l(258, "I_COMMON", false);

			// Source line = 259
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		// Source line = 260
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_SEPA_PARAMETER() {
		return 0;
	}
	/**
	 * Binds slots 30 and 31 of the SEPADEF common; READ_CONFIG later writes the netting account
	 * number and record into them.
	 */
	public int INSERT__I__SEPADEF() {
		if (_DEF_TRANSIT_NETTING_ACCT == null) {
			_DEF_TRANSIT_NETTING_ACCT = session.getCommonNamed("SEPADEF", 30, "DEF.TRANSIT.NETTING.ACCT");
		}
		if (_R_DEF_TRANSIT_NETTING_ACCT == null) {
			_R_DEF_TRANSIT_NETTING_ACCT = session.getCommonNamed("SEPADEF", 31, "R.DEF.TRANSIT.NETTING.ACCT");
		}
		return 0;
	}
	/**
	 * Binds slots 0 to 8 of the process common to the file name, handle and parameter record
	 * fields. The null checks mean the binding is done only once per instance and survives
	 * caching.
	 */
	public int INSERT__I__EP_SEPA_NETTING_COB_PROCESS_COMMON() {

		// Insert common for first insertion
		if (_FN_SEPA_TXN_NETTING_PENDING == null) {
			_FN_SEPA_TXN_NETTING_PENDING = session.getCommonNamed("EP.SEPA.NETTING.COB.PROCESS", 0, "FN.SEPA.TXN.NETTING.PENDING");
		}
		if (_F_SEPA_TXN_NETTING_PENDING == null) {
			_F_SEPA_TXN_NETTING_PENDING = session.getCommonNamed("EP.SEPA.NETTING.COB.PROCESS", 1, "F.SEPA.TXN.NETTING.PENDING");
		}
		if (_FN_SEPA_TXN_NETTING == null) {
			_FN_SEPA_TXN_NETTING = session.getCommonNamed("EP.SEPA.NETTING.COB.PROCESS", 2, "FN.SEPA.TXN.NETTING");
		}
		if (_F_SEPA_TXN_NETTING == null) {
			_F_SEPA_TXN_NETTING = session.getCommonNamed("EP.SEPA.NETTING.COB.PROCESS", 3, "F.SEPA.TXN.NETTING");
		}
		if (_FN_SEPA_INWARD_FILES == null) {
			_FN_SEPA_INWARD_FILES = session.getCommonNamed("EP.SEPA.NETTING.COB.PROCESS", 4, "FN.SEPA.INWARD.FILES");
		}
		if (_F_SEPA_INWARD_FILES == null) {
			_F_SEPA_INWARD_FILES = session.getCommonNamed("EP.SEPA.NETTING.COB.PROCESS", 5, "F.SEPA.INWARD.FILES");
		}
		if (_FN_ACCOUNT == null) {
			_FN_ACCOUNT = session.getCommonNamed("EP.SEPA.NETTING.COB.PROCESS", 6, "FN.ACCOUNT");
		}
		if (_F_ACCOUNT == null) {
			_F_ACCOUNT = session.getCommonNamed("EP.SEPA.NETTING.COB.PROCESS", 7, "F.ACCOUNT");
		}
		if (_sepaParamRecord == null) {
			_sepaParamRecord = session.getCommonNamed("EP.SEPA.NETTING.COB.PROCESS", 8, "sepaParamRecord");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Fresh jVars on first use, otherwise the cached ones are reset
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field, then the session's component cache, and builds a new component only when
	 * both are empty. It keeps the object returned by putComponentInCache, so the field holds
	 * whatever the cache stores.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess != null)
			return EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession()
				.getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null) {
			EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache(
					"EP.InwardProcess",
					new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		}

		return _componentList_;
	}

	/**
	 * Covers only the six local jVars; the common-bound fields are shared through the session, and
	 * these lifecycle methods leave them alone.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_N_ERR = jVarFactory.get();
		_NET_ACCT_NO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NET_ACCOUNT = jVarFactory.get();
		_oErrorInProcessing = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_N_ERR.reset();
		_NET_ACCT_NO.reset();
		_PASSED_NO.reset();
		_NET_ACCOUNT.reset();
		_oErrorInProcessing.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_ERR.CLEAR();
		_NET_ACCT_NO.CLEAR();
		_PASSED_NO.CLEAR();
		_NET_ACCOUNT.CLEAR();
		_oErrorInProcessing.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_N_ERR.release();
		_NET_ACCT_NO.release();
		_PASSED_NO.release();
		_NET_ACCOUNT.release();
		_oErrorInProcessing.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When verify is true, a failed call-stack check sets the session state to LABEL_EXIT. Only
	 * main is dispatched; for any other label _sub stays -1 (LABEL_NULL), and that is the value
	 * check receives.
	 */
	protected void GOSUB(int label, boolean verify) {
		int _sub = -1;
		if (verify) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_sub = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				_sub = main();
		}
		check(_sub);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in the "-gs:" call-stack check; main and any unknown label map to an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE )
			return "INITIALISE";
		if (label == lbl_READ_CONFIG )
			return "READ_CONFIG";
		if (label == lbl_OPENFILES )
			return "OPENFILES";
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
	 * Collects every public field whose name starts with the hidden-fields prefix, drops the
	 * prefix and turns '_' into '.'. A field ending in "_A_B" becomes "A.B", and the names are
	 * joined with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (final java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName()
						.substring(
								"_h__i__d__d__e__n__fields_".length()).replace(
										'_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: it turns '.' into '_', reads the matching static
	 * String[] and joins its items with the field mark. A missing field or any other exception
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object entry) {
		String entryName = entry.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_"
									+ entryName.replace('.', '_'));
			if ( field != null )
			{
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for ( String it : values )
				{
					if ( !first )
					{
						result.append(sFM);
					}
					first = false;
					result.append(it);
				}
			}
		}
		catch ( Exception e ) {
		} 
		return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	}

	/**
	 * A new array is built on every call, so callers can change the one they get without affecting
	 * others.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[8];
		_dependencies_[0] = "SepaLocalRefProcess.loadLocalRefPositionForFT";
		_dependencies_[1] = "OPF";
		_dependencies_[2] = "EP.SEPA.READ.ACCT";
		_dependencies_[3] = "SepaTransactionProcess.readSepaParameter";
		_dependencies_[4] = "SEQSX";
		_dependencies_[5] = "CHARX";
		_dependencies_[6] = "CHARSX";
		_dependencies_[7] = "SEQX";
		return _dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.SEPA.NETTING.COB.PROCESS.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.SEPA.NETTING.COB.PROCESS.LOAD.b";
	}

	/**
	 * A tab-separated string with four fields; the instance and static variants return the same
	 * constant.
	 */
	public String getCompileInfo() {
		return "1588019502027\t27 Apr 2020 20:31:42\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019502027\t27 Apr 2020 20:31:42\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EP.InwardProcess";
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardProcess";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
