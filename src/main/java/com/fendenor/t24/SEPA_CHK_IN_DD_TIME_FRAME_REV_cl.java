/*
 * Checks a reversal message against a date window built around the settlement date held in R.NEW,
 * and writes the verdict into the SEPADDCHECK common variables. PROCESS runs only when MSG.PURPOSE
 * is REV. It then reads the date and scheme type, picks the MAX and MIN day counts for CORE, B2B
 * or COR1 from the SEPAPAR common, and calls SEPA.CDT once for each count to derive TMP.LATE.DATE
 * and TMP.EARLY.DATE. Those two dates are compared with TODAY. INSTANCE and stack keep one
 * instance per session in the runtime cache, so each invoke resets the local variables rather than
 * recreating them.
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

public class SEPA_CHK_IN_DD_TIME_FRAME_REV_cl extends jRunTime{

	/**
	 * Resolved lazily by getEP_Layout, which first looks in the session component cache under
	 * "EP.Layout".
	 */
	public component_EP_Layout_14_cl EP_Layout = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it, which ends the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has put this instance into the session cache; init then chooses reset over
	 * create, so a cached instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Each of these arrays is built on first request and then reused.
	 */
	private String[] _varList_= null;
	private String[] _componentList_= null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * Bound to the THE.GLOBUS.COMMON common at index 6 and dimensioned to 500 slots. INITIALISE
	 * reads slots 15, 59 and 61 from it.
	 */
	public jVar _R_NEW;
	public jVar _MSG_PURPOSE;
	public jVar _R_SEPA_DD_TIME_FRAME_REV_CORE_MIN;
	public jVar _ACT_CHKRES_DD_TIME_FRAME_REASON;
	public jVar _R_SEPA_DD_TIME_FRAME_REV_LATE_REASON;
	public jVar _R_SEPA_DD_TIME_FRAME_REV_B2B_MAX;
	/**
	 * Holds the settlement date read from R.NEW, so that the second SEPA.CDT call in each
	 * SET_TIME_FRAME label starts from the original date again.
	 */
	public jVar _DEBIT_VAL_DATE;
	public jVar _R_SEPA_DD_TIME_FRAME_REV_EARLY_FTTC;
	public jVar _R_SEPA_DD_TIME_FRAME_REV_EARLY_REASON;
	public jVar _R_SEPA_DD_TIME_FRAME_REV_LATE_FTTC;
	public jVar _TMP_TYPE;
	public jVar _R_SEPA_DD_TIME_FRAME_REV_CORE_MAX;
	public jVar _R_SEPA_DD_TIME_FRAME_REV_COR1_MIN;
	public jVar _TMP_SEQ;
	public jVar _TMP_DAYS;
	public jVar _TMP_LATE_DATE;
	public jVar _TMP_EARLY_DATE;
	public jVar _PASSED_NO;
	public jVar _R_SEPA_DD_TIME_FRAME_REV_LATE_PROCESS;
	public jVar _Y_REGION;
	public jVar _RUNNING_IN_JBASE;
	public jVar _VAL_TMP_DAYS;
	public jVar _R_SEPA_DD_TIME_FRAME_REV_EARLY_PROCESS;
	public jVar _ACT_CHKRES_DD_TIME_FRAME_FTTC;
	public jVar _ACT_CHKRES_DD_TIME_FRAME;
	/**
	 * Working date handed to SEPA.CDT. Each SET_TIME_FRAME label reads this variable right after
	 * the call to obtain a bound, so the call is expected to leave its result here.
	 */
	public jVar _TMP_SETT_DATE;
	public jVar _R_SEPA_DD_TIME_FRAME_REV_COR1_MAX;
	public jVar _TODAY;
	public jVar _ACT_CHKRES_DD_TIME_FRAME_PROCESS;
	public jVar _R_SEPA_DD_TIME_FRAME_REV_B2B_MIN;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200);} catch (java.lang.InterruptedException e1) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// ----------------
	// Labels constants
	// ----------------

	protected static final int LABEL_EXIT = -3;
	/**
	 * A label method that returns LABEL_NULL (-1) lets its caller carry on. Any other value, such
	 * as LABEL_EXIT, is returned straight up the chain by every caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * These label numbers match the names returned by getLabelName, which uses them for the
	 * call-stack check in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_TIME_FRAME_COR1 = 2;
	protected static final int lbl_SET_TIME_FRAME_CORE = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_SET_TIME_FRAME_B2B = 5;

	// -------------------------------
	// Main method
	// -------------------------------
	protected int main() {
		// The INSERT steps bind the common variables before PROCESS reads them, and I_COMMON also
		// sets the arithmetic precision. PROCESS would otherwise run against null fields.
		_l(37,true); INSERT__I__COMMON();
		_l(38,true); INSERT__I__EQUATE();
		_l(39,true); INSERT__I__SEPADDCHK();
		_l(40,true); INSERT__I__SEPAPAR();
		_l(41,true); INSERT__I__SEPAMSG();
		_l(42,true); INSERT__I__F_SEPA_PARAMETER_REC();
		_l(43,true); INSERT__I__F_SEPA_INWARD();
		// Passes on any non-LABEL_NULL result from PROCESS, for example LABEL_EXIT after a
		// SEPA.CDT call.
		_l(46,180); if ((_Sys_PostGlobus=lbl_PROCESS()) != -1) return(_Sys_PostGlobus);
		_l(48,257); _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
		//end of main
	}

	// -------------------------------
	// Methods - - - - - - - - - - - - 
	// -------------------------------
	protected int lbl_INITIALISE() {
		// Slot 15 of R.NEW is the date both window bounds are built from; it is kept a second time
		// in DEBIT.VAL.DATE.
		_l(53);
		set(_TMP_SETT_DATE, aGet(_R_NEW,new Object[]{Integer.valueOf(15)}));
		_l(54);
		set(_DEBIT_VAL_DATE, _TMP_SETT_DATE);
		_l(55);
		set(_TMP_SEQ, aGet(_R_NEW,new Object[]{Integer.valueOf(61)}));
		// Slot 59 holds the type string that PROCESS compares with CORE, B2B and COR1.
		_l(56);
		set(_TMP_TYPE, aGet(_R_NEW,new Object[]{Integer.valueOf(59)}));
		// The result starts as OK on each REV run and becomes NOTOK only if a bound check fails
		// later in PROCESS.
		_l(57);
		set(_ACT_CHKRES_DD_TIME_FRAME, "OK");
		_l(58);
		set(_Y_REGION, "SEPA");
		_l(60,257); _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
		// -------------------------------
		// lbl_INITIALISE end
		// -------------------------------
	}

	protected int lbl_PROCESS() {
		_l(66);
		// For any purpose other than REV the routine returns at once, leaving all four ACT.CHKRES
		// variables as they were.
		if (boolVal(
		op_ne(_MSG_PURPOSE, "REV"))) {
			_l(67,257); _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
		}
		_l(68);
		// Must run before the type dispatch, because TMP.TYPE, TMP.SETT.DATE and Y.REGION are only
		// filled in here.
		_l(70,180); if ((_Sys_PostGlobus=lbl_INITIALISE()) != -1) return(_Sys_PostGlobus);
		_l(72);
		// A type other than CORE, B2B or COR1 skips bound calculation. TMP.EARLY.DATE and
		// TMP.LATE.DATE then keep whatever create or reset left in them.
		if (boolVal(
		op_equal(_TMP_TYPE, "CORE"))) {
			_l(73);
			_l(74,180); if ((_Sys_PostGlobus=lbl_SET_TIME_FRAME_CORE()) != -1) return(_Sys_PostGlobus);
		} else if (boolVal(
		op_equal(_TMP_TYPE, "B2B"))) {
			_l(75);
			_l(76,180); if ((_Sys_PostGlobus=lbl_SET_TIME_FRAME_B2B()) != -1) return(_Sys_PostGlobus);
		} else if (boolVal(
		op_equal(_TMP_TYPE, "COR1"))) {
			_l(77);
			_l(78,180); if ((_Sys_PostGlobus=lbl_SET_TIME_FRAME_COR1()) != -1) return(_Sys_PostGlobus);
		}
		_l(79);
		_l(81);
		// Reached only after a SET_TIME_FRAME label has returned LABEL_NULL. Here an early bound
		// later than TODAY fails the check and copies the configured EARLY FTTC, process and
		// reason values into the result common.
		if (boolVal(
		op_gt(_TMP_EARLY_DATE, _TODAY))) {
			_l(82);
			set(_ACT_CHKRES_DD_TIME_FRAME, "NOTOK");
			_l(83);
			set(_ACT_CHKRES_DD_TIME_FRAME_FTTC, get(_R_SEPA_DD_TIME_FRAME_REV_EARLY_FTTC,6L, 0,0));
			_l(84);
			set(_ACT_CHKRES_DD_TIME_FRAME_PROCESS, get(_R_SEPA_DD_TIME_FRAME_REV_EARLY_PROCESS,6L, 0,0));
			_l(85);
			set(_ACT_CHKRES_DD_TIME_FRAME_REASON, get(_R_SEPA_DD_TIME_FRAME_REV_EARLY_REASON,6L, 0,0));
		}
		_l(86);
		_l(88);
		// Runs after the early check regardless of its outcome, so if both fire the LATE codes
		// overwrite the EARLY ones. For example, with TODAY=100, TMP.EARLY.DATE=102 and
		// TMP.LATE.DATE=98, the result is NOTOK with the LATE values.
		if (boolVal(
		op_lt(_TMP_LATE_DATE, _TODAY))) {
			_l(89);
			set(_ACT_CHKRES_DD_TIME_FRAME, "NOTOK");
			_l(90);
			set(_ACT_CHKRES_DD_TIME_FRAME_FTTC, get(_R_SEPA_DD_TIME_FRAME_REV_LATE_FTTC,6L, 0,0));
			_l(91);
			set(_ACT_CHKRES_DD_TIME_FRAME_PROCESS, get(_R_SEPA_DD_TIME_FRAME_REV_LATE_PROCESS,6L, 0,0));
			_l(92);
			set(_ACT_CHKRES_DD_TIME_FRAME_REASON, get(_R_SEPA_DD_TIME_FRAME_REV_LATE_REASON,6L, 0,0));
		}
		_l(93);
		_l(96,257); _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
		// -------------------------------
		// lbl_PROCESS end
		// -------------------------------
	}

	/**
	 * Derives the CORE bounds with two SEPA.CDT calls on the same start date: CORE.MAX gives
	 * TMP.LATE.DATE and CORE.MIN gives TMP.EARLY.DATE.
	 */
	protected int lbl_SET_TIME_FRAME_CORE() {
		_l(103);
		set(_TMP_DAYS, get(_R_SEPA_DD_TIME_FRAME_REV_CORE_MAX,6L, 0,0));
		_l(104);
		set(_VAL_TMP_DAYS, _TMP_DAYS);
		_l(105);
		// In unit-test sessions a registered stub for SEPA.CDT replaces the real routine; the
		// arguments are the same in both paths.
		if (session.isUnitTest())
			session.findStub(new String[]{"SEPA.CDT"}).invoke(new Object[]{ _Y_REGION,_TMP_SETT_DATE,_VAL_TMP_DAYS});
		else
			SEPA_CDT_cl.INSTANCE(session).invoke(new Object[]{ _Y_REGION,_TMP_SETT_DATE,_VAL_TMP_DAYS});
		// If the called routine left the session in the exit state, the label stops here and
		// returns LABEL_EXIT, so neither bound is assigned.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return(LABEL_EXIT); }
		_l(106);
		set(_TMP_LATE_DATE, _TMP_SETT_DATE);
		// Restores the original date. Without this, the MIN offset would be applied on top of the
		// date already produced by the MAX call.
		_l(107);
		set(_TMP_SETT_DATE, _DEBIT_VAL_DATE);
		_l(108);
		set(_TMP_DAYS, get(_R_SEPA_DD_TIME_FRAME_REV_CORE_MIN,6L, 0,0));
		_l(109);
		set(_VAL_TMP_DAYS, _TMP_DAYS);
		_l(110);
		if (session.isUnitTest())
			session.findStub(new String[]{"SEPA.CDT"}).invoke(new Object[]{ _Y_REGION,_TMP_SETT_DATE,_VAL_TMP_DAYS});
		else
			SEPA_CDT_cl.INSTANCE(session).invoke(new Object[]{ _Y_REGION,_TMP_SETT_DATE,_VAL_TMP_DAYS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return(LABEL_EXIT); }
		_l(111);
		set(_TMP_EARLY_DATE, _TMP_SETT_DATE);
		_l(113,257); _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
		// -------------------------------
		// lbl_SET_TIME_FRAME_CORE end
		// -------------------------------
	}

	/**
	 * Same two-call sequence as the CORE label, using the B2B.MAX and B2B.MIN day counts.
	 */
	protected int lbl_SET_TIME_FRAME_B2B() {
		_l(120);
		set(_TMP_DAYS, get(_R_SEPA_DD_TIME_FRAME_REV_B2B_MAX,6L, 0,0));
		_l(121);
		set(_VAL_TMP_DAYS, _TMP_DAYS);
		_l(122);
		if (session.isUnitTest())
			session.findStub(new String[]{"SEPA.CDT"}).invoke(new Object[]{ _Y_REGION,_TMP_SETT_DATE,_VAL_TMP_DAYS});
		else
			SEPA_CDT_cl.INSTANCE(session).invoke(new Object[]{ _Y_REGION,_TMP_SETT_DATE,_VAL_TMP_DAYS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return(LABEL_EXIT); }
		_l(123);
		set(_TMP_LATE_DATE, _TMP_SETT_DATE);
		// Resets the working date so the B2B.MIN call starts from the settlement date, not from
		// the late bound.
		_l(124);
		set(_TMP_SETT_DATE, _DEBIT_VAL_DATE);
		_l(125);
		set(_TMP_DAYS, get(_R_SEPA_DD_TIME_FRAME_REV_B2B_MIN,6L, 0,0));
		_l(126);
		set(_VAL_TMP_DAYS, _TMP_DAYS);
		_l(127);
		if (session.isUnitTest())
			session.findStub(new String[]{"SEPA.CDT"}).invoke(new Object[]{ _Y_REGION,_TMP_SETT_DATE,_VAL_TMP_DAYS});
		else
			SEPA_CDT_cl.INSTANCE(session).invoke(new Object[]{ _Y_REGION,_TMP_SETT_DATE,_VAL_TMP_DAYS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return(LABEL_EXIT); }
		_l(128);
		set(_TMP_EARLY_DATE, _TMP_SETT_DATE);
		_l(130,257); _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
		// -------------------------------
		// lbl_SET_TIME_FRAME_B2B end
		// -------------------------------
	}

	/**
	 * Same two-call sequence as the CORE label, using the COR1.MAX and COR1.MIN day counts, which
	 * come from SEPAPAR indices 262 and 263.
	 */
	protected int lbl_SET_TIME_FRAME_COR1() {
		_l(138);
		set(_TMP_DAYS, get(_R_SEPA_DD_TIME_FRAME_REV_COR1_MAX,6L, 0,0));
		_l(139);
		set(_VAL_TMP_DAYS, _TMP_DAYS);
		_l(140);
		if (session.isUnitTest())
			session.findStub(new String[]{"SEPA.CDT"}).invoke(new Object[]{ _Y_REGION,_TMP_SETT_DATE,_VAL_TMP_DAYS});
		else
			SEPA_CDT_cl.INSTANCE(session).invoke(new Object[]{ _Y_REGION,_TMP_SETT_DATE,_VAL_TMP_DAYS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return(LABEL_EXIT); }
		_l(141);
		set(_TMP_LATE_DATE, _TMP_SETT_DATE);
		// Resets the working date before the COR1.MIN call, for the same reason as in the other
		// two labels.
		_l(142);
		set(_TMP_SETT_DATE, _DEBIT_VAL_DATE);
		_l(143);
		set(_TMP_DAYS, get(_R_SEPA_DD_TIME_FRAME_REV_COR1_MIN,6L, 0,0));
		_l(144);
		set(_VAL_TMP_DAYS, _TMP_DAYS);
		_l(145);
		if (session.isUnitTest())
			session.findStub(new String[]{"SEPA.CDT"}).invoke(new Object[]{ _Y_REGION,_TMP_SETT_DATE,_VAL_TMP_DAYS});
		else
			SEPA_CDT_cl.INSTANCE(session).invoke(new Object[]{ _Y_REGION,_TMP_SETT_DATE,_VAL_TMP_DAYS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return(LABEL_EXIT); }
		_l(146);
		set(_TMP_EARLY_DATE, _TMP_SETT_DATE);
		_l(148,257); _Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
		// -------------------------------
		// lbl_SET_TIME_FRAME_COR1 end
		// -------------------------------
	}


	// -------------------------------
	// Global method - - - - - - - - -
	// -------------------------------
	@Override
	public jVar invoke(Object... args) {

		// The routine takes no parameters, so any argument is rejected before the run starts.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.CHK.IN.DD.TIME.FRAME.REV has 0 arguments ");

		// When NeedRestartException is thrown, the loop reports the restart, clears the restart
		// flag, recreates the local variables and runs invoke again. It repeats until a run
		// finishes without that exception.
		boolean retryOnRestart = true ;
		while (retryOnRestart) {
			retryOnRestart = false;
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_CHK_IN_DD_TIME_FRAME_REV_cl", false, new jVar[0]);
				retryOnRestart = true;
				super.setNeedRestart(false);
				create();
			}
		}

		// Line never reached
		return null;

	}
	// -------------------------------
	// Cached runtime of the session, or a new one
	// -------------------------------
	public static jRunTime INSTANCE (jSession session) {
		Object cmp = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime p = session.getRuntimeCache("SEPA_CHK_IN_DD_TIME_FRAME_REV_cl");
		if (p == null) {
			p = new SEPA_CHK_IN_DD_TIME_FRAME_REV_cl();
		}
		p.init(session);
		return p;
	}
	// -------------------------------
	// Put this runtime back into the session cache
	// -------------------------------
	public void stack (SEPA_CHK_IN_DD_TIME_FRAME_REV_cl p) {
		if(session.setRuntimeCache("SEPA_CHK_IN_DD_TIME_FRAME_REV_cl", p))
			_NeedInitialise_ = false;
	}

	// -------------------------------
	// Run the routine
	// -------------------------------
	public jVar invoke() {
		// I_COMMON changes the session precision through PRECISION, so the caller's value is saved
		// here and put back after the run.
		int _saveGlobusPrecision = session.getPrecision();
		invokeStart("SEPA_CHK_IN_DD_TIME_FRAME_REV_cl", false, new jVar[0]);
		int l = 0;
		JBCCatchableException gotoException = null;
		try {
			// A catchable error is passed to lbl_CATCH__ERROR. Only when that returns
			// Integer.MIN_VALUE, or itself throws, is the exception kept for rethrowing after
			// cleanup.
			l = main();
		} catch (JBCCatchableException gotoE) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					gotoException = gotoE;
				}
			} catch (JBCCatchableException e) {
				gotoException = e;
			}
		}
		// A positive label number is dispatched through CB, which calls GOSUB without the
		// call-stack check; zero or negative results go to check.
		if (l > 0)
			CB(l);
		else
			check(l);
		// Cleanup runs before any rethrow. Even a failed run therefore releases its locals,
		// restores precision and returns this instance to the session cache.
		release();
		invokeStop("SEPA_CHK_IN_DD_TIME_FRAME_REV_cl", false, new jVar[0]);
		session.setPrecision(_saveGlobusPrecision);
		// Once the cache accepts the instance, the next INSTANCE call for this session reuses it
		// and only resets its variables.
		stack(this);
		if(gotoException != null) { 
			throw gotoException;
		}
		// _Sys_RetRoutine is returned as the routine result; nothing in this routine assigns it.
		return _Sys_RetRoutine;
		//end of Run
	}

	// -------------------------------
	// Implement ABSTRACT methods
	// -------------------------------
	public String getBASICName() { return ("SEPA.CHK.IN.DD.TIME.FRAME.REV"); } //end of getBASICName
	public static String getBASICNameStatic() { return ("SEPA.CHK.IN.DD.TIME.FRAME.REV"); } //end of getBASICNameStatic
	public int getNbLines() { return (72); } //end of getNbLines
	public static int getNbLinesStatic() { return (72); } //end of getNbLinesStatic

	/**
	 * Each entry is a variable name followed, in parentheses, by its storage: plain jVar or a
	 * common name and index. The common indices match the getCommonNamed calls in the INSERT
	 * methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null) { 
			_varList_ = new String[31];
			_varList_[0] = "ACT.CHKRES.DD.TIME.FRAME(Common:SEPADDCHECK:0)";
			_varList_[1] = "ACT.CHKRES.DD.TIME.FRAME.FTTC(Common:SEPADDCHECK:3)";
			_varList_[2] = "ACT.CHKRES.DD.TIME.FRAME.PROCESS(Common:SEPADDCHECK:1)";
			_varList_[3] = "ACT.CHKRES.DD.TIME.FRAME.REASON(Common:SEPADDCHECK:2)";
			_varList_[4] = "DEBIT.VAL.DATE(jVar)";
			_varList_[5] = "MSG.PURPOSE(Common:SEPAMSG:3)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[9] = "R.SEPA.DD.TIME.FRAME.REV.B2B.MAX(Common:SEPAPAR:66)";
			_varList_[10] = "R.SEPA.DD.TIME.FRAME.REV.B2B.MIN(Common:SEPAPAR:67)";
			_varList_[11] = "R.SEPA.DD.TIME.FRAME.REV.COR1.MAX(Common:SEPAPAR:262)";
			_varList_[12] = "R.SEPA.DD.TIME.FRAME.REV.COR1.MIN(Common:SEPAPAR:263)";
			_varList_[13] = "R.SEPA.DD.TIME.FRAME.REV.CORE.MAX(Common:SEPAPAR:68)";
			_varList_[14] = "R.SEPA.DD.TIME.FRAME.REV.CORE.MIN(Common:SEPAPAR:69)";
			_varList_[15] = "R.SEPA.DD.TIME.FRAME.REV.EARLY.FTTC(Common:SEPAPAR:70)";
			_varList_[16] = "R.SEPA.DD.TIME.FRAME.REV.EARLY.PROCESS(Common:SEPAPAR:71)";
			_varList_[17] = "R.SEPA.DD.TIME.FRAME.REV.EARLY.REASON(Common:SEPAPAR:72)";
			_varList_[18] = "R.SEPA.DD.TIME.FRAME.REV.LATE.FTTC(Common:SEPAPAR:73)";
			_varList_[19] = "R.SEPA.DD.TIME.FRAME.REV.LATE.PROCESS(Common:SEPAPAR:74)";
			_varList_[20] = "R.SEPA.DD.TIME.FRAME.REV.LATE.REASON(Common:SEPAPAR:75)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "TMP.DAYS(jVar)";
			_varList_[23] = "TMP.EARLY.DATE(jVar)";
			_varList_[24] = "TMP.LATE.DATE(jVar)";
			_varList_[25] = "TMP.SEQ(jVar)";
			_varList_[26] = "TMP.SETT.DATE(jVar)";
			_varList_[27] = "TMP.TYPE(jVar)";
			_varList_[28] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[29] = "VAL.TMP.DAYS(jVar)";
			_varList_[30] = "Y.REGION(jVar)";
		}
		return _varList_;
	} //end of getVarList

	/**
	 * Returns a variable's value as text. It removes a trailing parenthesised suffix, maps the
	 * name through jSystem.convertNameVar, then reads the field by reflection from this class or,
	 * failing that, its direct superclass. Any lookup or access error yields "N/A".
	 */
	public String getVarValue(String varName) {

		String varType = "jVar";
		// The "(" must be past position 0 for the suffix to be removed; for
		// "TODAY(Common:THE.GLOBUS.COMMON:87)" the name becomes "TODAY".
		int p = varName.lastIndexOf("(");

		if (p > 0) {
			String dimmension = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(varName);
				String c = f.getType().getName() ;
				varType= c;
				if (varType.equals("long")) {
					return String.valueOf( f.getLong(this) );
				} else if (varType.equals("String")) {
					return (String)f.get(this) ;
				} else if (varType.equals("unknow")) {
					try {//on jvar
						return ((jVar)f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) f.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf( f.getLong(this) );
							} catch (Exception e3) 		{

							}
						}
					}
					return "N/A";
				}
				else
					return ((jVar)f.get(this)).toExternalString() ;

			}
			catch (NoSuchFieldException e1) { // field declared in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				String c = f.getType().getName() ;
				varType= c;
				if (varType.equals("long")) {
					return String.valueOf( f.getLong(this) );
				} else if (varType.equals("String")) {
					return (String)f.get(this) ;
				} else if (varType.equals("unknow")) {
					try {//on jvar
						return ((jVar)f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) f.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf( f.getLong(this) );
							} catch (Exception e3) 		{

							}
						}
					}
					return "N/A";
				}
				else
					return ((jVar)f.get(this)).toExternalString() ;

			}
		} catch (Exception e) 		  {
			return "N/A";
		}

	} //end of getVarValue

	/**
	 * Unlike getVarValue, this uses the parenthesised suffix as the target type. "X(long)" parses
	 * the value as a long, "X(String)" stores it as is, and any other suffix, or none, sets the
	 * existing jVar. Any exception, including a failed parse, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value ) {
		String varType = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e1) { // field declared in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value ;
			} else if (varType.equals("String")) {
				f.set(this,value);
				return value ;
			} else {
				((jVar)f.get(this)).set(value);
				return value ;
			}
		}
		catch (Exception e) {
			return "! Failure !" ;
		}
	}
	//end of setVarValue

	public int INSERT__I__COMMON(){

		// Binds R.NEW only once per instance. DIM runs only when the session reports the common
		// still needs initialising, so a shared R.NEW already filled by other routines is not
		// re-dimensioned.
		if (_R_NEW==null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_TODAY==null){
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are blanked on every run; the common bindings above are made
		// only while the fields are still null.
		_l(249,"I_COMMON",false); set(_PASSED_NO,"");
		_l(250,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// The session precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
		// restores the earlier value afterwards.
		_l(256,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false); PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false); PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__F_SEPA_INWARD(){

		return 0;
	}

	public int INSERT__I__F_SEPA_PARAMETER_REC(){

		return 0;
	}

	public int INSERT__I__SEPAPAR(){

		// Each parameter field is bound to its SEPAPAR index on first use and kept for later runs.
		// The indices must stay in step with the entries in getVarList.
		if (_R_SEPA_DD_TIME_FRAME_REV_B2B_MAX==null){
			_R_SEPA_DD_TIME_FRAME_REV_B2B_MAX = session.getCommonNamed("SEPAPAR", 66, "R.SEPA.DD.TIME.FRAME.REV.B2B.MAX");
		}
		if (_R_SEPA_DD_TIME_FRAME_REV_B2B_MIN==null){
			_R_SEPA_DD_TIME_FRAME_REV_B2B_MIN = session.getCommonNamed("SEPAPAR", 67, "R.SEPA.DD.TIME.FRAME.REV.B2B.MIN");
		}
		if (_R_SEPA_DD_TIME_FRAME_REV_CORE_MAX==null){
			_R_SEPA_DD_TIME_FRAME_REV_CORE_MAX = session.getCommonNamed("SEPAPAR", 68, "R.SEPA.DD.TIME.FRAME.REV.CORE.MAX");
		}
		if (_R_SEPA_DD_TIME_FRAME_REV_CORE_MIN==null){
			_R_SEPA_DD_TIME_FRAME_REV_CORE_MIN = session.getCommonNamed("SEPAPAR", 69, "R.SEPA.DD.TIME.FRAME.REV.CORE.MIN");
		}
		if (_R_SEPA_DD_TIME_FRAME_REV_EARLY_FTTC==null){
			_R_SEPA_DD_TIME_FRAME_REV_EARLY_FTTC = session.getCommonNamed("SEPAPAR", 70, "R.SEPA.DD.TIME.FRAME.REV.EARLY.FTTC");
		}
		if (_R_SEPA_DD_TIME_FRAME_REV_EARLY_PROCESS==null){
			_R_SEPA_DD_TIME_FRAME_REV_EARLY_PROCESS = session.getCommonNamed("SEPAPAR", 71, "R.SEPA.DD.TIME.FRAME.REV.EARLY.PROCESS");
		}
		if (_R_SEPA_DD_TIME_FRAME_REV_EARLY_REASON==null){
			_R_SEPA_DD_TIME_FRAME_REV_EARLY_REASON = session.getCommonNamed("SEPAPAR", 72, "R.SEPA.DD.TIME.FRAME.REV.EARLY.REASON");
		}
		if (_R_SEPA_DD_TIME_FRAME_REV_LATE_FTTC==null){
			_R_SEPA_DD_TIME_FRAME_REV_LATE_FTTC = session.getCommonNamed("SEPAPAR", 73, "R.SEPA.DD.TIME.FRAME.REV.LATE.FTTC");
		}
		if (_R_SEPA_DD_TIME_FRAME_REV_LATE_PROCESS==null){
			_R_SEPA_DD_TIME_FRAME_REV_LATE_PROCESS = session.getCommonNamed("SEPAPAR", 74, "R.SEPA.DD.TIME.FRAME.REV.LATE.PROCESS");
		}
		if (_R_SEPA_DD_TIME_FRAME_REV_LATE_REASON==null){
			_R_SEPA_DD_TIME_FRAME_REV_LATE_REASON = session.getCommonNamed("SEPAPAR", 75, "R.SEPA.DD.TIME.FRAME.REV.LATE.REASON");
		}
		if (_R_SEPA_DD_TIME_FRAME_REV_COR1_MAX==null){
			_R_SEPA_DD_TIME_FRAME_REV_COR1_MAX = session.getCommonNamed("SEPAPAR", 262, "R.SEPA.DD.TIME.FRAME.REV.COR1.MAX");
		}
		if (_R_SEPA_DD_TIME_FRAME_REV_COR1_MIN==null){
			_R_SEPA_DD_TIME_FRAME_REV_COR1_MIN = session.getCommonNamed("SEPAPAR", 263, "R.SEPA.DD.TIME.FRAME.REV.COR1.MIN");
		}

		return 0;
	}

	public int INSERT__I__SEPAMSG(){

		// Only MSG.PURPOSE is needed from SEPAMSG; PROCESS uses it to decide whether to do
		// anything.
		if (_MSG_PURPOSE==null){
			_MSG_PURPOSE = session.getCommonNamed("SEPAMSG", 3, "MSG.PURPOSE");
		}

		return 0;
	}

	public int INSERT__I__SEPADDCHK(){

		// These four SEPADDCHECK variables are the routine's output; they are shared through the
		// common, not returned.
		if (_ACT_CHKRES_DD_TIME_FRAME==null){
			_ACT_CHKRES_DD_TIME_FRAME = session.getCommonNamed("SEPADDCHECK", 0, "ACT.CHKRES.DD.TIME.FRAME");
		}
		if (_ACT_CHKRES_DD_TIME_FRAME_PROCESS==null){
			_ACT_CHKRES_DD_TIME_FRAME_PROCESS = session.getCommonNamed("SEPADDCHECK", 1, "ACT.CHKRES.DD.TIME.FRAME.PROCESS");
		}
		if (_ACT_CHKRES_DD_TIME_FRAME_REASON==null){
			_ACT_CHKRES_DD_TIME_FRAME_REASON = session.getCommonNamed("SEPADDCHECK", 2, "ACT.CHKRES.DD.TIME.FRAME.REASON");
		}
		if (_ACT_CHKRES_DD_TIME_FRAME_FTTC==null){
			_ACT_CHKRES_DD_TIME_FRAME_FTTC = session.getCommonNamed("SEPADDCHECK", 3, "ACT.CHKRES.DD.TIME.FRAME.FTTC");
		}

		return 0;
	}

	public int INSERT__I__EQUATE(){

		return 0;
	}


	@Override
	public void init(jSession session) {
		// New instances get fresh jVars from create. Cached ones, marked by stack, clear their
		// existing jVars with reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	} //end of init

	//component section

	private component_EP_Layout_14_cl getEP_Layout() {
		// Resolves the component from, in order, this instance, the session component cache and a
		// new object, which is stored in the cache for other routines.
		if (EP_Layout!=null) return EP_Layout;
		EP_Layout = (component_EP_Layout_14_cl)getSession().getComponentCache("EP.Layout");
		if (EP_Layout==null)
			EP_Layout=(component_EP_Layout_14_cl)getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl( getSession()));
		return EP_Layout;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) { 
			// Built once per instance and then returned unchanged.
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Layout";
		}
		return _componentList_;
	} //end of getComponentList


	//end of component section

	//------------------- AUTOMATIC BLOC CONSTRUCTOR SECTION --------------------


	// Utility method : recreate all local variables
	public void create() {
		// Only the routine's own variables are replaced here; fields bound to commons keep their
		// bindings.
		_PASSED_CHAR = jVarFactory.get();
		_DEBIT_VAL_DATE = jVarFactory.get();
		_TMP_TYPE = jVarFactory.get();
		_TMP_SEQ = jVarFactory.get();
		_TMP_DAYS = jVarFactory.get();
		_TMP_LATE_DATE = jVarFactory.get();
		_TMP_EARLY_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
		_VAL_TMP_DAYS = jVarFactory.get();
		_TMP_SETT_DATE = jVarFactory.get();
	}

	// Utility method : reset
	public void reset() {
		// Assumes create has already run on this instance, because it calls reset on each existing
		// local jVar.
		_PASSED_CHAR.reset();
		_DEBIT_VAL_DATE.reset();
		_TMP_TYPE.reset();
		_TMP_SEQ.reset();
		_TMP_DAYS.reset();
		_TMP_LATE_DATE.reset();
		_TMP_EARLY_DATE.reset();
		_PASSED_NO.reset();
		_Y_REGION.reset();
		_VAL_TMP_DAYS.reset();
		_TMP_SETT_DATE.reset();
	}

	// Utility method : clear the local file and variables
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DEBIT_VAL_DATE.CLEAR();
		_TMP_TYPE.CLEAR();
		_TMP_SEQ.CLEAR();
		_TMP_DAYS.CLEAR();
		_TMP_LATE_DATE.CLEAR();
		_TMP_EARLY_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_REGION.CLEAR();
		_VAL_TMP_DAYS.CLEAR();
		_TMP_SETT_DATE.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance goes back to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_DEBIT_VAL_DATE.release();
		_TMP_TYPE.release();
		_TMP_SEQ.release();
		_TMP_DAYS.release();
		_TMP_LATE_DATE.release();
		_TMP_EARLY_DATE.release();
		_PASSED_NO.release();
		_Y_REGION.release();
		_VAL_TMP_DAYS.release();
		_TMP_SETT_DATE.release();
	}

	protected void GOSUB(int l) {
		GOSUB(l,true);
	}

	/**
	 * With check on, a failed call-stack check puts the session into the exit state and replaces
	 * the label with LABEL_EXIT. Only label main is dispatched here; any other number leaves label
	 * as LABEL_NULL or LABEL_EXIT for check to handle.
	 */
	protected void GOSUB(int l,boolean check) {
		int label = LABEL_NULL;
		if (check)
			try {
				checkCallStack("-gs:"+getLabelName(l));
			}
			catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = l = LABEL_EXIT;
			}
		switch (l) {
		case main: label = main();break; //only for linear main run
		} //end of switch
		check(label);
	}
	/**
	 * Used by invoke for positive label results; it skips the call-stack check.
	 */
	protected void CB(int l ) {
		GOSUB(l,false);
	}

	// utility method
	private String getLabelName(int l) {
		// Gives the call-stack check a readable name; a number without a label, such as main's 0,
		// gives an empty string.
		if (l == 1) return "INITIALISE";
		if (l == 2) return "SET_TIME_FRAME_COR1";
		if (l == 3) return "SET_TIME_FRAME_CORE";
		if (l == 4) return "PROCESS";
		if (l == 5) return "SET_TIME_FRAME_B2B";
		return "";
	}

	//end of CONSTRUCTOR SECTION

	public String[] getParamList() {
		// Empty parameter list, matching the zero-argument check in invoke(Object...).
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
	 * Collects every public field, including inherited ones, whose name starts with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots, and joins the names
	 * with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();

		boolean first = true;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				first = false;

				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of getDataStructureNames: turns dots into underscores, reads the static String[]
	 * field, and joins its entries with sFM. An unknown name or any reflection error gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String dataStructureName = dataStructure.toString();
		StringBuilder fieldsList = new StringBuilder();

		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

			if (field != null)
			{
				String[] dataStruct = (String[])field.get(null);
				boolean first = true;
				for (String e : dataStruct)
				{
					if (!first)
						fieldsList.append(sFM);
					first = false;

					fieldsList.append(e);
				}
			}
		}
		catch (Exception e)
		{

		}

		return jVarFactory.get(fieldsList.toString());
	}

	/**
	 * Lists the routines this one depends on; SEPA.CDT is the one called directly in the
	 * SET_TIME_FRAME labels.
	 */
	public static String[] getDependenciesStatic() {
		String[] str = new String[5];
		str[0] = "SEPA.CDT";
		str[1] = "SEQSX";
		str[2] = "CHARX";
		str[3] = "CHARSX";
		str[4] = "SEQX";
		return str;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CHK.IN.DD.TIME.FRAME.REV.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CHK.IN.DD.TIME.FRAME.REV.b"; }
	public String getCompileInfo() { return "1588019501383\t27 Apr 2020 20:31:41\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019501383\t27 Apr 2020 20:31:41\tbuild-host.example\t3"; }
	/**
	 * This package name equals the component key that getEP_Layout and getComponentList use.
	 */
	public String getPackageBasic() { return "EP.Layout"; }
	public static String getPackageBasicStatic() { return "EP.Layout"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

}
