/*
 * Runs a no-argument routine that sets B2B direct debit parameters on the current record. main
 * binds the shared common variables through the INSERT methods, then INITIALISE copies element 59
 * of R.NEW into TMP_TYPE. For types other than CORE or COR1, PROCESS then picks one of six
 * FTTC/PROCESS parameter pairs by MSG.PURPOSE and writes the non-empty values into R.NEW element
 * 11 and REC.PROCESS.TYPE. Instances are reused per session: INSTANCE fetches or builds one and
 * calls init, and invoke runs main and caches the instance again through stack. init uses
 * _NeedInitialise_ to choose between creating and resetting the five local work variables.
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
 * State falls into two groups: common variables that the INSERT methods bind to session storage
 * once per instance, and five local work variables that create, reset and release manage around
 * each run.
 */
public class SEPA_SET_DD_B2B_PARMS_cl extends jRunTime {

	/**
	 * Filled on demand by getEP_Layout, first from this field, then from the session component
	 * cache.
	 */
	public component_EP_Layout_14_cl EP_Layout = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Busy-waits in 200 ms steps until another thread calls stopMoving; move swallows interrupts,
	 * so only clearing _inMove_ ends the loop.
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

	//
	// Public Properties
	//
	public SEPA_SET_DD_B2B_PARMS_cl() {
	}

	/**
	 * Fields bound by the INSERT methods point at session commons and keep their values between
	 * runs; the local fields hold nothing until create allocates them.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _R_SEPA_SET_DD_B2B_PARM_RET_PROCESS;
	public jVar _MSG_PURPOSE;
	public jVar _TMP_PROCESS;
	public jVar _R_SEPA_SET_DD_B2B_PARM_REJ_PROCESS;
	public jVar _TMP_FTTC;
	public jVar _R_SEPA_SET_DD_B2B_PARM_REF_FTTC;
	public jVar _R_SEPA_SET_DD_B2B_PARM_RET_FTTC;
	public jVar _R_SEPA_SET_DD_B2B_PARM_ORI_FTTC;
	public jVar _TMP_TYPE;
	public jVar _R_SEPA_SET_DD_B2B_PARM_CXL_PROCESS;
	public jVar _R_SEPA_SET_DD_B2B_PARM_REF_PROCESS;
	public jVar _PASSED_NO;
	public jVar _R_SEPA_SET_DD_B2B_PARM_ORI_PROCESS;
	public jVar _R_SEPA_SET_DD_B2B_PARM_CXL_FTTC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_SEPA_SET_DD_B2B_PARM_REJ_FTTC;
	public jVar _R_SEPA_SET_DD_B2B_PARM_REV_PROCESS;
	public jVar _REC_PROCESS_TYPE;
	public jVar _R_SEPA_SET_DD_B2B_PARM_REV_FTTC;
	/**
	 * Label results: LABEL_NULL means fall through and continue, the other negative values are
	 * stop signals, and the positive values are label numbers that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	//
	// Main Entry
	protected int main() {
		//
		// Method Entry
		//
		_l(26, true);
		// The INSERT calls must come before INITIALISE and PROCESS, because those labels read the
		// commons these calls bind; each binding happens only while its field is null, so the
		// repeated SEPAMSG call does nothing.
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__SEPAPAR();
		_l(29, true);
		INSERT__I__SEPALIN();
		_l(30, true);
		INSERT__I__SEPALAY();
		_l(31, true);
		INSERT__I__SEPAMSG();
		_l(32, true);
		INSERT__I__F_SEPA_INWARD();
		_l(33, true);
		INSERT__I__F_SEPA_PARAMETER_REC();
		_l(34, true);
		INSERT__I__SEPAMSG();
		_l(37, 180);
		// Any result other than LABEL_NULL is returned at once, so PROCESS does not run after a
		// stop or jump signalled by INITIALISE.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(38, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * TMP_TYPE is the only value PROCESS tests before it branches on the message purpose.
	 */
	protected int lbl_INITIALISE() {
		_l(47);
		set(_TMP_TYPE, aGet(_R_NEW, new Object[] { 59 }));
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(57);
		// Records of type CORE or COR1 leave without touching R.NEW or REC.PROCESS.TYPE; only
		// other types get the B2B parameters.
		if (boolVal(op_or(op_equal(_TMP_TYPE, "CORE"), op_equal(_TMP_TYPE, "COR1")))) {
			_l(58, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(59);
		_l(60);
		// Each purpose reads position 6 of its own pair of parameter commons; for example, "REJ"
		// reads REJ_FTTC (slot 93) and REJ_PROCESS (slot 94) into the temporaries.
		if (boolVal(op_equal(_MSG_PURPOSE, "ORI"))) {
			_l(61);
			_l(62);
			set(_TMP_FTTC, get(_R_SEPA_SET_DD_B2B_PARM_ORI_FTTC, 6L, 0, 0));
			_l(63);
			set(_TMP_PROCESS, get(_R_SEPA_SET_DD_B2B_PARM_ORI_PROCESS, 6L, 0, 0));
		} else {
			if (boolVal(op_equal(_MSG_PURPOSE, "RET"))) {
				_l(64);
				_l(65);
				set(_TMP_FTTC, get(_R_SEPA_SET_DD_B2B_PARM_RET_FTTC, 6L, 0, 0));
				_l(66);
				set(_TMP_PROCESS, get(_R_SEPA_SET_DD_B2B_PARM_RET_PROCESS, 6L, 0, 0));
			} else {
				if (boolVal(op_equal(_MSG_PURPOSE, "REJ"))) {
					_l(67);
					_l(68);
					set(_TMP_FTTC, get(_R_SEPA_SET_DD_B2B_PARM_REJ_FTTC, 6L, 0, 0));
					_l(69);
					set(_TMP_PROCESS, get(_R_SEPA_SET_DD_B2B_PARM_REJ_PROCESS, 6L, 0, 0));
				} else {
					if (boolVal(op_equal(_MSG_PURPOSE, "REV"))) {
						_l(70);
						_l(71);
						set(_TMP_FTTC, get(_R_SEPA_SET_DD_B2B_PARM_REV_FTTC, 6L, 0, 0));
						_l(72);
						set(_TMP_PROCESS, get(_R_SEPA_SET_DD_B2B_PARM_REV_PROCESS, 6L, 0, 0));
					} else {
						if (boolVal(op_equal(_MSG_PURPOSE, "REF"))) {
							_l(73);
							_l(74);
							set(_TMP_FTTC, get(_R_SEPA_SET_DD_B2B_PARM_REF_FTTC, 6L, 0, 0));
							_l(75);
							set(_TMP_PROCESS, get(_R_SEPA_SET_DD_B2B_PARM_REF_PROCESS, 6L, 0, 0));
						} else {
							if (boolVal(op_equal(_MSG_PURPOSE, "CXL"))) {
								_l(76);
								_l(77);
								set(_TMP_FTTC, get(_R_SEPA_SET_DD_B2B_PARM_CXL_FTTC, 6L, 0, 0));
								_l(78);
								set(_TMP_PROCESS, get(_R_SEPA_SET_DD_B2B_PARM_CXL_PROCESS, 6L, 0, 0));
							} else {
								// A purpose outside ORI, RET, REJ, REV, REF and CXL returns with
								// nothing written, so the two checks below never see stale
								// temporaries from this branch.
								_l(79);
								_l(80, 257);
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;
							}
						}
					}
				}
			}
		}
		_l(81);
		_l(82);
		// An empty FTTC parameter leaves R.NEW element 11 unchanged instead of blanking it; for
		// example, ORI with an empty FTTC but a PROCESS of "X" updates only REC.PROCESS.TYPE.
		if (boolVal(op_ne(_TMP_FTTC, ""))) {
			_l(83);
			set(aGet(_R_NEW, new Object[] { 11 }), _TMP_FTTC);
		}
		_l(84);
		_l(86);
		// The same empty-value rule protects the shared REC.PROCESS.TYPE common.
		if (boolVal(op_ne(_TMP_PROCESS, ""))) {
			_l(87);
			set(_REC_PROCESS_TYPE, _TMP_PROCESS);
		}
		_l(88);
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	// Methods
	//
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument fails at once instead of being ignored.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.DD.B2B.PARMS has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the flag cleared and the locals
		// rebuilt by create, then the call is retried; the loop ends only when invoke returns or
		// throws some other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_DD_B2B_PARMS_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session if there is one; init runs either way, so a cached
	 * instance has its locals reset and a new one has them created.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime subr = null;
		subr = session.getRuntimeCache("SEPA_SET_DD_B2B_PARMS_cl");
		if (subr == null) {
			subr = new SEPA_SET_DD_B2B_PARMS_cl();
		}
		subr.init(session);
		return subr;
	}

	/**
	 * Only when the session accepts the cache entry does _NeedInitialise_ go false, making later
	 * init calls reset instead of reallocate.
	 */
	public void stack(SEPA_SET_DD_B2B_PARMS_cl runtime) {
		if (session.setRuntimeCache("SEPA_SET_DD_B2B_PARMS_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON sets it to 13 or 6; it is restored
		// after the run.
		int _org_prec_ = session.getPrecision();
		invokeStart("SEPA_SET_DD_B2B_PARMS_cl", false, new jVar[0]);

		JBCCatchableException lastError = null;
		int _ret = 0;
		try {
			_ret = main();
		} catch (JBCCatchableException e) {
			// A handler result of Integer.MIN_VALUE keeps the original error for rethrow; an error
			// thrown by the handler replaces it; any other result drops the error.
			int jumpbackWithLabel = -1;

			try {
				jumpbackWithLabel = lbl_CATCH__ERROR();
				if (jumpbackWithLabel == Integer.MIN_VALUE)
					lastError = e;
			} catch (JBCCatchableException ce) {
				lastError = ce;
			}
		}
		// A positive result is a label number, run through CB and GOSUB; zero or negative results
		// go to check.
		if (_ret > 0)
			CB(_ret);
		else
			check(_ret);
		// Cleanup, precision restore and re-caching all happen before the saved error is rethrown,
		// so a failing run still leaves the instance released and cached.
		release();
		invokeStop("SEPA_SET_DD_B2B_PARMS_cl", false, new jVar[0]);
		session.setPrecision(_org_prec_);
		stack(this);
		if (lastError != null) {
			throw lastError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.SET.DD.B2B.PARMS";
	}
	public static String getBASICNameStatic() {
		return "SEPA.SET.DD.B2B.PARMS";
	}
	public int getNbLines() {
		return 47;
	}
	public static int getNbLinesStatic() {
		return 47;
	}
	/**
	 * Built once per instance: 21 entries, each a dotted variable name followed by its storage in
	 * parentheses, where commons show the block and slot used by the INSERT bindings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "MSG.PURPOSE(Common:SEPAMSG:3)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[4] = "R.SEPA.SET.DD.B2B.PARM.CXL.FTTC(Common:SEPAPAR:101)";
			_varList_[5] = "R.SEPA.SET.DD.B2B.PARM.CXL.PROCESS(Common:SEPAPAR:102)";
			_varList_[6] = "R.SEPA.SET.DD.B2B.PARM.ORI.FTTC(Common:SEPAPAR:91)";
			_varList_[7] = "R.SEPA.SET.DD.B2B.PARM.ORI.PROCESS(Common:SEPAPAR:92)";
			_varList_[8] = "R.SEPA.SET.DD.B2B.PARM.REF.FTTC(Common:SEPAPAR:99)";
			_varList_[9] = "R.SEPA.SET.DD.B2B.PARM.REF.PROCESS(Common:SEPAPAR:100)";
			_varList_[10] = "R.SEPA.SET.DD.B2B.PARM.REJ.FTTC(Common:SEPAPAR:93)";
			_varList_[11] = "R.SEPA.SET.DD.B2B.PARM.REJ.PROCESS(Common:SEPAPAR:94)";
			_varList_[12] = "R.SEPA.SET.DD.B2B.PARM.RET.FTTC(Common:SEPAPAR:97)";
			_varList_[13] = "R.SEPA.SET.DD.B2B.PARM.RET.PROCESS(Common:SEPAPAR:98)";
			_varList_[14] = "R.SEPA.SET.DD.B2B.PARM.REV.FTTC(Common:SEPAPAR:95)";
			_varList_[15] = "R.SEPA.SET.DD.B2B.PARM.REV.PROCESS(Common:SEPAPAR:96)";
			_varList_[16] = "REC.PROCESS.TYPE(Common:SEPALIN:0)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "TMP.FTTC(jVar)";
			_varList_[19] = "TMP.PROCESS(jVar)";
			_varList_[20] = "TMP.TYPE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(...)" suffix, converts the name with jSystem.convertNameVar, looks for
	 * the field in this class and then in the superclass, and formats it by field type; any
	 * failure yields "N/A". A name beginning with "(" keeps its suffix, because the split needs
	 * idx > 0.
	 */
	public String getVarValue(String instr) {
		String arrayCell = null;
		String typeField = "jVar";
		int idx = instr.lastIndexOf("(");
		if (idx > 0) {
			arrayCell = instr.substring(idx + 1, instr.length() - 1);
			instr = instr.substring(0, idx);
		}
		String id = jSystem.convertNameVar(instr);
		try {
			Field f = null;
			String type = null;
			Class c;
			c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(id);
				type = f.getType().getName();
			} catch (NoSuchFieldException ee) {
				f = this.getClass().getSuperclass().getDeclaredField(id);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				//
				// Unknow type, let's try some hypothesis
				//
				try {
					// jVar
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception tt) {
				}
				try {
					// String
					return (String) f.get(this);
				} catch (Exception tt) {
				}
				try {
					// long
					return String.valueOf(f.getLong(this));
				} catch (Exception tt) {
				}
				return "N/A";
			}
		} catch (Exception ee) {
		}
		return "N/A";
	}
	/**
	 * The suffix selects how the value is stored, with jVar as the default: long values are
	 * parsed, String fields are replaced, and jVar fields are set in place. A non-numeric long or
	 * an unknown name returns "! Failure !".
	 */
	public String setVarValue(String instr, String value) {
		String typeField = "jVar";
		int idx = instr.lastIndexOf("(");
		if (idx > 0) {
			typeField = instr.substring(idx + 1, instr.length() - 1);
			instr = instr.substring(0, idx);
		}
		String id = jSystem.convertNameVar(instr);
		try {
			Field f = null;
			Class c;
			c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(id);
			} catch (NoSuchFieldException ee) {
				f = this.getClass().getSuperclass().getDeclaredField(id);
			}
			if (typeField.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (typeField.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception ee) {
		}
		return "! Failure !";
	}
	/**
	 * R.NEW is dimensioned to 500 only when the shared common reports it needs initialising; the
	 * flag is then cleared, so other routines sharing the block do not redimension it. PASSED_NO
	 * and PASSED_CHAR are blanked on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
		// value it saved before the run.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_SEPA_INWARD() {
		return 0;
	}
	public int INSERT__I__SEPALAY() {
		return 0;
	}
	public int INSERT__I__F_SEPA_PARAMETER_REC() {
		return 0;
	}
	/**
	 * Binds the twelve parameter commons in SEPAPAR slots 91 to 102, one FTTC/PROCESS pair per
	 * message purpose, each only while its field is still null.
	 */
	public int INSERT__I__SEPAPAR() {
		if (_R_SEPA_SET_DD_B2B_PARM_ORI_FTTC == null)
			_R_SEPA_SET_DD_B2B_PARM_ORI_FTTC = session.getCommonNamed("SEPAPAR", 91,
					"R.SEPA.SET.DD.B2B.PARM.ORI.FTTC");
		if (_R_SEPA_SET_DD_B2B_PARM_ORI_PROCESS == null)
			_R_SEPA_SET_DD_B2B_PARM_ORI_PROCESS = session.getCommonNamed("SEPAPAR", 92,
					"R.SEPA.SET.DD.B2B.PARM.ORI.PROCESS");
		if (_R_SEPA_SET_DD_B2B_PARM_REJ_FTTC == null)
			_R_SEPA_SET_DD_B2B_PARM_REJ_FTTC = session.getCommonNamed("SEPAPAR", 93,
					"R.SEPA.SET.DD.B2B.PARM.REJ.FTTC");
		if (_R_SEPA_SET_DD_B2B_PARM_REJ_PROCESS == null)
			_R_SEPA_SET_DD_B2B_PARM_REJ_PROCESS = session.getCommonNamed("SEPAPAR", 94,
					"R.SEPA.SET.DD.B2B.PARM.REJ.PROCESS");
		if (_R_SEPA_SET_DD_B2B_PARM_REV_FTTC == null)
			_R_SEPA_SET_DD_B2B_PARM_REV_FTTC = session.getCommonNamed("SEPAPAR", 95,
					"R.SEPA.SET.DD.B2B.PARM.REV.FTTC");
		if (_R_SEPA_SET_DD_B2B_PARM_REV_PROCESS == null)
			_R_SEPA_SET_DD_B2B_PARM_REV_PROCESS = session.getCommonNamed("SEPAPAR", 96,
					"R.SEPA.SET.DD.B2B.PARM.REV.PROCESS");
		if (_R_SEPA_SET_DD_B2B_PARM_RET_FTTC == null)
			_R_SEPA_SET_DD_B2B_PARM_RET_FTTC = session.getCommonNamed("SEPAPAR", 97,
					"R.SEPA.SET.DD.B2B.PARM.RET.FTTC");
		if (_R_SEPA_SET_DD_B2B_PARM_RET_PROCESS == null)
			_R_SEPA_SET_DD_B2B_PARM_RET_PROCESS = session.getCommonNamed("SEPAPAR", 98,
					"R.SEPA.SET.DD.B2B.PARM.RET.PROCESS");
		if (_R_SEPA_SET_DD_B2B_PARM_REF_FTTC == null)
			_R_SEPA_SET_DD_B2B_PARM_REF_FTTC = session.getCommonNamed("SEPAPAR", 99,
					"R.SEPA.SET.DD.B2B.PARM.REF.FTTC");
		if (_R_SEPA_SET_DD_B2B_PARM_REF_PROCESS == null)
			_R_SEPA_SET_DD_B2B_PARM_REF_PROCESS = session.getCommonNamed("SEPAPAR", 100,
					"R.SEPA.SET.DD.B2B.PARM.REF.PROCESS");
		if (_R_SEPA_SET_DD_B2B_PARM_CXL_FTTC == null)
			_R_SEPA_SET_DD_B2B_PARM_CXL_FTTC = session.getCommonNamed("SEPAPAR", 101,
					"R.SEPA.SET.DD.B2B.PARM.CXL.FTTC");
		if (_R_SEPA_SET_DD_B2B_PARM_CXL_PROCESS == null)
			_R_SEPA_SET_DD_B2B_PARM_CXL_PROCESS = session.getCommonNamed("SEPAPAR", 102,
					"R.SEPA.SET.DD.B2B.PARM.CXL.PROCESS");
		return 0;
	}
	public int INSERT__I__SEPALIN() {
		if (_REC_PROCESS_TYPE == null)
			_REC_PROCESS_TYPE = session.getCommonNamed("SEPALIN", 0, "REC.PROCESS.TYPE");
		return 0;
	}
	public int INSERT__I__SEPAMSG() {
		if (_MSG_PURPOSE == null)
			_MSG_PURPOSE = session.getCommonNamed("SEPAMSG", 3, "MSG.PURPOSE");
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * create must run before the first reset or release, because those methods dereference the
	 * local fields; _NeedInitialise_ starts true, so a new instance always gets create first.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * When the session has no EP.Layout component, a new one is put in the cache and the instance
	 * the cache returns is kept, so every routine in the session shares a single copy.
	 */
	private component_EP_Layout_14_cl getEP_Layout() {
		if (EP_Layout != null)
			return EP_Layout;
		EP_Layout = (component_EP_Layout_14_cl) getSession().getComponentCache("EP.Layout");
		if (EP_Layout == null) {
			EP_Layout = (component_EP_Layout_14_cl) getSession().putComponentInCache("EP.Layout",
					new component_EP_Layout_14_cl(getSession()));
		}
		return EP_Layout;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Layout";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh values for the five locals; reset clears them so a cached instance can be
	 * reused, and invoke calls release after every run.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TMP_PROCESS = jVarFactory.get();
		_TMP_FTTC = jVarFactory.get();
		_TMP_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_TMP_PROCESS.reset();
		_TMP_FTTC.reset();
		_TMP_TYPE.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TMP_PROCESS.CLEAR();
		_TMP_FTTC.CLEAR();
		_TMP_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_TMP_PROCESS.release();
		_TMP_FTTC.release();
		_TMP_TYPE.release();
		_PASSED_NO.release();
	}
	/**
	 * If checkCallStack fails, the session state is set to LABEL_EXIT and no label is run. Only
	 * main can be dispatched; any other destination passes LABEL_NULL to check.
	 */
	protected void GOSUB(int dest) {
		GOSUB(dest, true);
	}
	protected void GOSUB(int dest, boolean check) {
		int ret = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(dest));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (dest) {
			case main:
				ret = main();
				break;
			default:
		}
		check(ret);
	}
	/**
	 * Label jumps signalled by a return code skip the call-stack check that plain GOSUB performs.
	 */
	protected void CB(int retCode) {
		GOSUB(retCode, false);
	}
	/**
	 * Gives the label names used in call-stack entries; unknown numbers, including main, map to an
	 * empty name.
	 */
	private String getLabelName(int dest) {
		if (dest == lbl_INITIALISE)
			return "INITIALISE";
		if (dest == lbl_PROCESS)
			return "PROCESS";
		return "";
	}
	/**
	 * The routine has no parameters, so this static list is shared empty by both accessors.
	 */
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
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field code : this.getClass().getFields()) {
			if (code.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				else {
					isFirst=false;
				}
				String name = code.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping (dots become underscores) to find the static String array and
	 * joins its entries with field marks; an unknown structure or any reflection error returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object param) {
		String structureName = param.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field code = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if (code != null) {
				String[] fields = (String[])code.get(null);
				boolean isFirst = true;
				for (String field: fields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					else {
						isFirst=false;
					}
					sb.append(field);
				}
			}
		}
		catch (Exception e) {
			// Ignore
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.SET.DD.B2B.PARMS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.SET.DD.B2B.PARMS.b";
	}
	public String getCompileInfo() {
		return "1588019502297\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019502297\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}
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
