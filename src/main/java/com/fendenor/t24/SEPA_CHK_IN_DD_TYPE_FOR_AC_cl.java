/*
 * Checks whether the direct debit scheme type on the current record (R.NEW) is allowed for the
 * debited account, and stores the verdict in shared common variables. main binds the commons and
 * stops at once when cTxn_SepaStpStatus already tests true. Otherwise lbl_INIT_OPEN opens
 * F.ACCOUNT and lbl_PROCESS reads the account, compares its ALLOW.SEPA.TXN local field with the
 * scheme type and sets ACT.CHKRES.DD.TYPE.FOR.AC to OK or NOTOK. invoke() wraps one run with error
 * handling, releases the locals and hands the instance back to the session cache. The remaining
 * members expose variables, parameters and fixed metadata by name and by reflection.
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
 * Each instance holds the locals of one run. INSTANCE hands out the instance the session cached,
 * and stack stores it again after invoke, so later runs reset its jVars instead of allocating new
 * ones.
 */
public class SEPA_CHK_IN_DD_TYPE_FOR_AC_cl extends jRunTime {
	/**
	 * Blocks the calling thread, sleeping 200 ms per move call, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
		return;
	}
	private boolean _inMove_ = false;
	//components
	public component_EP_Layout_14_cl EP_Layout = null;

	//commons
	private boolean _commonWasNull = false;

	//others
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. init reads it to choose create
	 * (new jVars) over reset (reuse).
	 */
	private boolean _NeedInitialise_ = true;

	//implementation
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Routine variables and commons
	public jVar _PASSED_CHAR;
	public jVar _ACT_CHKRES_DD_TYPE_FOR_AC;
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _ACT_CHKRES_DD_TYPE_FOR_AC_FTTC;
	public jVar _ER;
	public jVar _FIELD_POS;
	public jVar _TMP_T24_ACCOUNT;
	public jVar _R_ACCOUNT;
	public jVar _TMP_TYPE;
	public jVar _R_SEPA_DD_TYPE_FOR_AC_PROCESS;
	public jVar _TMP_ALLOWED_SEPA_TXN;
	public jVar _ACT_CHKRES_DD_TYPE_FOR_AC_REASON;
	public jVar _R_SEPA_DD_TYPE_FOR_AC_REASON;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ACT_CHKRES_DD_TYPE_FOR_AC_PROCESS;
	public jVar _cTxn__SepaStpStatus;
	public jVar _R_SEPA_DD_TYPE_FOR_AC_FTTC;

	// Labels management
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;
	protected final static int lbl_INIT_OPEN = 2;
	protected int main() {
		_l(20, true);
		INSERT__I__COMMON();//20
		_l(21, true);
		INSERT__I__EQUATE();//21
		_l(22, true);
		INSERT__I__F_ACCOUNT();//22
		_l(23, true);
		INSERT__I__SEPADDCHK();//23
		_l(24, true);
		INSERT__I__F_SEPA_INWARD();//24
		_l(25, true);
		INSERT__I__SEPAPAR();//25
		_l(26, true);
		INSERT__I__SEPAMSG();//26
		_l(27, true);
		INSERT__I__F_SEPA_PARAMETER_REC();//27
		_l(29);
		// A status that already tests true, such as NOTOK written by an earlier lbl_PROCESS, skips
		// the file open and the check, and the results keep their earlier values.
		if (boolVal(_cTxn__SepaStpStatus)) {//29
			_l(30, 257);
			_Sys_ReturnTo = LABEL_NULL;//30
			return LABEL_NULL;
		}
		_l(31);
		_l(33, 180);
		// lbl_INIT_OPEN returns only LABEL_NULL or LABEL_EXIT. Passing LABEL_EXIT up stops
		// lbl_PROCESS from running without an open account file.
		_Sys_PostGlobus = lbl_INIT_OPEN();//33
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(34, 180);
		_Sys_PostGlobus = lbl_PROCESS();//34
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;//35
		return LABEL_NULL;
	}
	/**
	 * OPF fills _F_ACCOUNT with the handle for F.ACCOUNT, and lbl_PROCESS passes that handle to
	 * F.READ, so this label must run first.
	 */
	protected int lbl_INIT_OPEN() {
		_l(42);
		set(_FN_ACCOUNT, "F.ACCOUNT");//42
		_l(43);
		set(_F_ACCOUNT, "");//43
		_l(44);
		// Under unit tests the session's stub for the routine is called instead of the real class;
		// the same switch guards every external call.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		} else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		// The session reports LABEL_EXIT when the called routine asked to leave; returning it ends
		// the whole run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;//45
		return LABEL_NULL;
	}
	protected int lbl_PROCESS() {
		_l(53);
		set(_TMP_TYPE, aGet(_R_NEW, 59));//53
		_l(54);
		set(_TMP_T24_ACCOUNT, aGet(_R_NEW, 46));//54
		_l(55);
		if (session.isUnitTest()) {
			// F.READ loads the account record into _R_ACCOUNT, and any read error goes into _ER.
			session.findStub("F.READ").invoke(_FN_ACCOUNT,_TMP_T24_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ER);
		} else
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_TMP_T24_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(56);
		set(_FIELD_POS, "");//56
		_l(57);
		if (session.isUnitTest()) {
			// GET.LOC.REF puts the value position of ALLOW.SEPA.TXN on ACCOUNT into _FIELD_POS,
			// which is cleared just before the call.
			session.findStub("GET.LOC.REF").invoke("ACCOUNT","ALLOW.SEPA.TXN",_FIELD_POS);
		} else
			GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT","ALLOW.SEPA.TXN",_FIELD_POS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(58);
		set(_TMP_ALLOWED_SEPA_TXN, get(_R_ACCOUNT, 20, _FIELD_POS,0));//58
		_l(59);
		// The decision table is as follows. NONE gives NOTOK. SDD-CORE or SDD-COR1 gives OK for
		// CORE or COR1 and NOTOK for B2B. SDD-B2B gives OK for B2B and NOTOK for CORE or COR1.
		// BOTH gives OK, and any other setting, including empty, gives NOTOK. For example, an
		// SDD-COR1 account with type COR1 gives OK.
		if (boolVal(op_equal(_TMP_ALLOWED_SEPA_TXN, "NONE"))) {//59
			_l(60);
			_l(61);
			set(_ACT_CHKRES_DD_TYPE_FOR_AC, "NOTOK");//61
		} else {
			if (boolVal(op_or(op_equal(_TMP_ALLOWED_SEPA_TXN, "SDD-CORE"), op_equal(_TMP_ALLOWED_SEPA_TXN, "SDD-COR1")))) {//62
				_l(62);
				_l(63);
				// In this branch and the SDD-B2B one, a type that matches no test (for example an
				// empty type) sets nothing, so ACT.CHKRES.DD.TYPE.FOR.AC keeps the value the
				// common already held.
				if (boolVal((op_equal(_TMP_TYPE, "B2B")))) {//63
					_l(64);
					set(_ACT_CHKRES_DD_TYPE_FOR_AC, "NOTOK");//64
				}
				_l(65);
				_l(67);
				if (boolVal(op_or(op_equal(_TMP_TYPE, "CORE"), op_equal(_TMP_TYPE, "COR1")))) {//67
					_l(68);
					set(_ACT_CHKRES_DD_TYPE_FOR_AC, "OK");//68
				}
				_l(69);
			} else {
				if (boolVal((op_equal(_TMP_ALLOWED_SEPA_TXN, "SDD-B2B")))) {//70
					_l(70);
					_l(71);
					if (boolVal((op_equal(_TMP_TYPE, "B2B")))) {//71
						_l(72);
						set(_ACT_CHKRES_DD_TYPE_FOR_AC, "OK");//72
					}
					_l(73);
					_l(74);
					if (boolVal(op_or(op_equal(_TMP_TYPE, "CORE"), op_equal(_TMP_TYPE, "COR1")))) {//74
						_l(75);
						set(_ACT_CHKRES_DD_TYPE_FOR_AC, "NOTOK");//75
					}
					_l(76);
				} else {
					if (boolVal((op_equal(_TMP_ALLOWED_SEPA_TXN, "BOTH")))) {//77
						_l(77);
						_l(78);
						set(_ACT_CHKRES_DD_TYPE_FOR_AC, "OK");//78
					} else {
						_l(79);
						_l(80);
						set(_ACT_CHKRES_DD_TYPE_FOR_AC, "NOTOK");//80
					}
				}
			}
		}
		_l(81);
		_l(83);
		// Only NOTOK is copied into cTxn_SepaStpStatus; OK leaves it unchanged. Once the status is
		// set, the next run of main returns before checking.
		if (boolVal((op_equal(_ACT_CHKRES_DD_TYPE_FOR_AC, "NOTOK")))) {//83
			_l(84);
			set(_cTxn__SepaStpStatus, _ACT_CHKRES_DD_TYPE_FOR_AC);//84
		}
		_l(85);
		_l(87);
		set(_ACT_CHKRES_DD_TYPE_FOR_AC_FTTC, get(_R_SEPA_DD_TYPE_FOR_AC_FTTC, 6L, 0, 0));//87
		_l(88);
		set(_ACT_CHKRES_DD_TYPE_FOR_AC_PROCESS, get(_R_SEPA_DD_TYPE_FOR_AC_PROCESS, 6L, 0, 0));//88
		_l(89);
		set(_ACT_CHKRES_DD_TYPE_FOR_AC_REASON, get(_R_SEPA_DD_TYPE_FOR_AC_REASON, 6L, 0, 0));//89
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;//90
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments because the routine takes none. A NeedRestartException calls
	 * invokeRestart, clears the restart flag and rebuilds the locals with create, and the loop
	 * repeats until a run ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.CHK.IN.DD.TYPE.FOR.AC has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_CHK_IN_DD_TYPE_FOR_AC_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached instance is the one stack stored after its last run; init then either creates or
	 * resets its locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object INSTANCE = null;
		jRunTime runtimeCache = session.getRuntimeCache("SEPA_CHK_IN_DD_TYPE_FOR_AC_cl");
		if (runtimeCache == null) {
			runtimeCache = new SEPA_CHK_IN_DD_TYPE_FOR_AC_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	/**
	 * _NeedInitialise_ turns false only when the session accepts the cache entry.
	 */
	public void stack(SEPA_CHK_IN_DD_TYPE_FOR_AC_cl runtime) {
		if (session.setRuntimeCache("SEPA_CHK_IN_DD_TYPE_FOR_AC_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it through PRECISION; it is
		// restored after the run.
		int precision = session.getPrecision();
		invokeStart("SEPA_CHK_IN_DD_TYPE_FOR_AC_cl", false);
		JBCCatchableException exc = null;
		int retCode = 0;
		try {
			retCode = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so it
				// is kept and rethrown after cleanup. An exception thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch (JBCCatchableException _e) {
				exc = _e;
			}
		}
		// A positive code is a label that CB dispatches; zero and negative codes go to check.
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}
		// Cleanup runs before any rethrow, so the locals are released and the instance is cached
		// again even after a failed run.
		release();// release all local variables
		invokeStop("SEPA_CHK_IN_DD_TYPE_FOR_AC_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (exc != null) {
			throw exc;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "SEPA.CHK.IN.DD.TYPE.FOR.AC";
	}

	public static String getBASICNameStatic() {
		return "SEPA.CHK.IN.DD.TYPE.FOR.AC";
	}

	public int getNbLines() {
		return 54;
	}

	public static int getNbLinesStatic() {
		return 54;
	}

	/**
	 * Built once per instance. Each entry is a BASIC name followed by its storage in parentheses:
	 * jVar for a local, or Common:block:index for a shared common. getVarValue and setVarValue
	 * take these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "ACT.CHKRES.DD.TYPE.FOR.AC(Common:SEPADDCHECK:4)";
			_varList_[1] = "ACT.CHKRES.DD.TYPE.FOR.AC.FTTC(Common:SEPADDCHECK:7)";
			_varList_[2] = "ACT.CHKRES.DD.TYPE.FOR.AC.PROCESS(Common:SEPADDCHECK:5)";
			_varList_[3] = "ACT.CHKRES.DD.TYPE.FOR.AC.REASON(Common:SEPADDCHECK:6)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "F.ACCOUNT(jVar)";
			_varList_[6] = "FIELD.POS(jVar)";
			_varList_[7] = "FN.ACCOUNT(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.ACCOUNT(jVar)";
			_varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12] = "R.SEPA.DD.TYPE.FOR.AC.FTTC(Common:SEPAPAR:76)";
			_varList_[13] = "R.SEPA.DD.TYPE.FOR.AC.PROCESS(Common:SEPAPAR:77)";
			_varList_[14] = "R.SEPA.DD.TYPE.FOR.AC.REASON(Common:SEPAPAR:78)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "TMP.ALLOWED.SEPA.TXN(jVar)";
			_varList_[17] = "TMP.T24.ACCOUNT(jVar)";
			_varList_[18] = "TMP.TYPE(jVar)";
			_varList_[19] = "cTxn_SepaStpStatus(Common:SEPADDCHECK:19)";
		}
		return _varList_;
	}

	/**
	 * Removes the parenthesised suffix, maps the name to a field with jSystem.convertNameVar and
	 * reads it by reflection, falling back to the superclass's declared fields. Any exception,
	 * such as an unknown name, returns N/A.
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		String _varName = varName;
		String _varDim = "";
		int _pos = varName.lastIndexOf("(");
		if (_pos > 0) {
			_varDim = varName.substring(_pos + 1, varName.length() - 1);
			_varName = varName.substring(0, _pos);
		}
		String fieldName = jSystem.convertNameVar(_varName);
		try {
			Class<?> _class = this.getClass();
			java.lang.reflect.Field _field = null;
			try {
				_field = _class.getDeclaredField(fieldName);
				type = _field.getType().getName();
			} catch (NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = _field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)_field.get(this)).longValue());
			} else {
				if (type.equals("String")) {
					return (String) _field.get(this);
				} else {
					if (type.equals("unknow")) {
						try {
							return (String) ((jVar)_field.get(this)).toExternalString();
						} catch (Exception _e) {
							try {
								return (String) _field.get(this);
							} catch (Exception _ee) {
								try {
									return String.valueOf(((Long)_field.get(this)).longValue());
								} catch (Exception _eee) {
									return "N/A";
								}
							}
						}
					} else {
						return ((jVar)_field.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception _e) {
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised suffix is read as the type. long parses the text with Long.parseLong,
	 * String stores it as is, and any other suffix, including those from getVarList, calls set on
	 * the existing jVar. Returns the value on success and ! Failure ! on any exception, such as
	 * non-numeric text for long.
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		String _varName = varName;
		int _pos = varName.lastIndexOf("(");
		if (_pos > 0) {
			type = varName.substring(_pos + 1, varName.length() - 1);
			_varName = varName.substring(0, _pos);
		}
		String fieldName = jSystem.convertNameVar(_varName);
		try {
			Class<?> _class = this.getClass();
			java.lang.reflect.Field _field = null;
			try {
				_field = _class.getDeclaredField(fieldName);
			} catch (NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
			} else {
				if (type.equals("String")) {
					_field.set(this, value);
				} else {
					((jVar)_field.get(this)).set(value);
				}
			}
			return value;
		} catch (Exception _e) {
			return "! Failure !";
		}
	}
		/**
		 * Binds R.NEW and RUNNING.IN.JBASE only while they are still null. It then clears
		 * PASSED.NO and PASSED.CHAR on every run and sets precision 13 when RUNNING.IN.JBASE is
		 * true, else 6.
		 */
		public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// DIM to 500 happens only while the common is flagged as needing init; clearing the
			// flag afterwards keeps later bindings from dimensioning it again.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);

		set(_PASSED_NO, "");//249
		_l(250,"I_COMMON",false);

		set(_PASSED_CHAR, "");//250
		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}	public int INSERT__I__F_SEPA_INWARD() {
		// This step and several others bind nothing and return 0, but main still calls them in
		// order.
		return 0;
	}	public int INSERT__I__F_SEPA_PARAMETER_REC() {
		return 0;
	}	public int INSERT__I__SEPAPAR() {
		// Binds the three SEPAPAR records, indexes 76 to 78, that lbl_PROCESS copies into the
		// results.
		if (_R_SEPA_DD_TYPE_FOR_AC_FTTC == null) {
			_R_SEPA_DD_TYPE_FOR_AC_FTTC = session.getCommonNamed("SEPAPAR",76,"R.SEPA.DD.TYPE.FOR.AC.FTTC");
		}
		if (_R_SEPA_DD_TYPE_FOR_AC_PROCESS == null) {
			_R_SEPA_DD_TYPE_FOR_AC_PROCESS = session.getCommonNamed("SEPAPAR",77,"R.SEPA.DD.TYPE.FOR.AC.PROCESS");
		}
		if (_R_SEPA_DD_TYPE_FOR_AC_REASON == null) {
			_R_SEPA_DD_TYPE_FOR_AC_REASON = session.getCommonNamed("SEPAPAR",78,"R.SEPA.DD.TYPE.FOR.AC.REASON");
		}
		return 0;
	}	public int INSERT__I__SEPAMSG() {
		return 0;
	}	public int INSERT__I__SEPADDCHK() {
		// These SEPADDCHECK commons carry the verdict and the status out of this routine, so other
		// code reading the same block sees the values set in lbl_PROCESS.
		if (_ACT_CHKRES_DD_TYPE_FOR_AC == null) {
			_ACT_CHKRES_DD_TYPE_FOR_AC = session.getCommonNamed("SEPADDCHECK",4,"ACT.CHKRES.DD.TYPE.FOR.AC");
		}
		if (_ACT_CHKRES_DD_TYPE_FOR_AC_PROCESS == null) {
			_ACT_CHKRES_DD_TYPE_FOR_AC_PROCESS = session.getCommonNamed("SEPADDCHECK",5,"ACT.CHKRES.DD.TYPE.FOR.AC.PROCESS");
		}
		if (_ACT_CHKRES_DD_TYPE_FOR_AC_REASON == null) {
			_ACT_CHKRES_DD_TYPE_FOR_AC_REASON = session.getCommonNamed("SEPADDCHECK",6,"ACT.CHKRES.DD.TYPE.FOR.AC.REASON");
		}
		if (_ACT_CHKRES_DD_TYPE_FOR_AC_FTTC == null) {
			_ACT_CHKRES_DD_TYPE_FOR_AC_FTTC = session.getCommonNamed("SEPADDCHECK",7,"ACT.CHKRES.DD.TYPE.FOR.AC.FTTC");
		}
		if (_cTxn__SepaStpStatus == null) {
			_cTxn__SepaStpStatus = session.getCommonNamed("SEPADDCHECK",19,"cTxn_SepaStpStatus");
		}
		return 0;
	}	public int INSERT__I__EQUATE() {
		return 0;
	}	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	/**
	 * reset assumes that create has already run on this instance; only a freshly built instance
	 * still has _NeedInitialise_ true.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks this instance first, then the session cache under EP.Layout, and builds and caches a
	 * new component only when both are empty, so callers using that cache share one component.
	 */
	private component_EP_Layout_14_cl getEP_Layout() {
		if (EP_Layout != null) return EP_Layout;
		EP_Layout = (component_EP_Layout_14_cl)getSession().getComponentCache("EP.Layout");
		if (EP_Layout==null) {
			EP_Layout = (component_EP_Layout_14_cl)getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession()));
		}
		return EP_Layout;
	}

	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Layout";
		}
		return _componentList_;
	}

	/**
	 * Only locals are allocated here. Commons come from getCommonNamed and are not created, reset
	 * or released by this class.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_ER = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_TMP_T24_ACCOUNT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_TMP_TYPE = jVarFactory.get();
		_TMP_ALLOWED_SEPA_TXN = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_FN_ACCOUNT.reset();
		_ER.reset();
		_FIELD_POS.reset();
		_TMP_T24_ACCOUNT.reset();
		_R_ACCOUNT.reset();
		_TMP_TYPE.reset();
		_TMP_ALLOWED_SEPA_TXN.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ER.CLEAR();
		_FIELD_POS.CLEAR();
		_TMP_T24_ACCOUNT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_TMP_TYPE.CLEAR();
		_TMP_ALLOWED_SEPA_TXN.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_FN_ACCOUNT.release();
		_ER.release();
		_FIELD_POS.release();
		_TMP_T24_ACCOUNT.release();
		_R_ACCOUNT.release();
		_TMP_TYPE.release();
		_TMP_ALLOWED_SEPA_TXN.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
	}



	/**
	 * With withStack, checkCallStack records the label, and if it throws, the state becomes
	 * LABEL_EXIT and no label runs. The switch dispatches only main; any other label leaves
	 * retCode at LABEL_NULL before check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean withStack) {
		int retCode = LABEL_NULL;
		// manage the call Stack.
		if (withStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		//manage the label destination
		switch (label) {
		case main:
			retCode = main();
			break;
		}
		check(retCode);
	}

	/**
	 * CB skips the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * The name goes into the -gs: call-stack entry; an unknown label gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_PROCESS) { return "PROCESS"; }
		if (label == lbl_INIT_OPEN) { return "INIT_OPEN"; }
		return "";
	}
	/**
	 * Empty list, consistent with invoke(Object...), which rejects any argument.
	 * getParamListStatic shares the same static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Picks the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, turns
	 * the underscores in the rest of each name into dots and joins the results with sFM. With no
	 * such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sRet = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sRet.append(sFM);
				first = false;
				sRet.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sRet.toString());
	}

	/**
	 * Works the other way round: dots in the id become underscores to find the field, and its
	 * static String[] is joined with sFM. A missing field gives an empty jVar because the
	 * exception is swallowed.
	 */
	public jVar getDataStructureFields(Object id) {
		String _id = id.toString();
		StringBuilder sRet = new StringBuilder();
		try
		{
			java.lang.reflect.Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + _id.replace('.', '_'));
			if (fd != null) {
				String[] fields = (String[])fd.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) sRet.append(sFM);
					sRet.append(f);
					first = false;
				}
			}
		} catch(Exception e){}
		return jVarFactory.get(sRet.toString());
	}

		/**
		 * Routine names this class may call, including OPF, GET.LOC.REF and F.READ, which the
		 * label methods use.
		 */
		public static String[] getDependenciesStatic() {
		String[] d = new String [7];
		d[0] = "OPF";
		d[1] = "GET.LOC.REF";
		d[2] = "F.READ";
		d[3] = "SEQSX";
		d[4] = "CHARX";
		d[5] = "CHARSX";
		d[6] = "SEQX";
		return d;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CHK.IN.DD.TYPE.FOR.AC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CHK.IN.DD.TYPE.FOR.AC.b";
	}

	public String getCompileInfo() {
		return "1588019501425\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019501425\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
	}

	/**
	 * These getters return fixed strings, and each static twin returns the same value for callers
	 * without an instance.
	 */
	public String getPackageBasic() {
		return "EP.Layout";
	}

	public static String getPackageBasicStatic() {
		return "EP.Layout";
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
