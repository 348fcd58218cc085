/*
 * Decides whether an inbound direct-debit cancellation falls inside its allowed time window and
 * writes the outcome into shared result variables. invoke runs main, which first binds the session
 * common variables through the INSERT methods and then runs lbl_PROCESS. That step skips any
 * message whose purpose is not CXL, reads the settlement date and scheme type from R.NEW, and
 * takes a MAX and a MIN day count for the CORE, B2B or COR1 scheme. It passes each count to
 * SEPA.CDT to get a late and an early bound, and compares both bounds with TODAY. Between runs the
 * instance is cached in the session: the common bindings are kept, and only the ten local
 * variables are created again or reset.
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

public class SEPA_CHK_IN_DD_TIME_FRAME_CXL_cl extends jRunTime {
    /**
     * Filled on first use by getEP_Layout from the session's component cache, so every routine in
     * the session shares the same component object.
     */
    public component_EP_Layout_14_cl EP_Layout =  null;
	
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has cached this instance; init then resets the local variables instead of
	 * creating them again.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic leave it empty
	 * because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _ACT_CHKRES_DD_TIME_FRAME_FTTC;

	public jVar _TMP_REGION;

	public jVar _R_SEPA_DD_TIME_FRAME_CXL_EARLY_PROCESS;

	public jVar _TMP_DAYS;

	public jVar _R_SEPA_DD_TIME_FRAME_CXL_EARLY_REASON;

	public jVar _R_SEPA_DD_TIME_FRAME_CXL_B2B_MIN;

	/**
	 * OK or NOTOK result, bound to slot 0 of the SEPADDCHECK common so that other routines using
	 * that common can read it after this one returns.
	 */
	public jVar _ACT_CHKRES_DD_TIME_FRAME;

	/**
	 * Dimensioned array bound to the shared common; lbl_PROCESS reads its elements 15, 59 and 61.
	 */
	public jVar _R_NEW;

	public jVar _PASSED_NO;

	public jVar _MSG_PURPOSE;

	public jVar _R_SEPA_DD_TIME_FRAME_CXL_B2B_MAX;

	public jVar _R_SEPA_DD_TIME_FRAME_CXL_LATE_REASON;

	/**
	 * Date argument to SEPA.CDT, which is read back after each call, so after a SET_TIME_FRAME
	 * step it holds the early bound, not the settlement date.
	 */
	public jVar _TMP_SETT_DATE;

	public jVar _TMP_LATE_DATE;

	public jVar _R_SEPA_DD_TIME_FRAME_CXL_COR1_MIN;

	public jVar _ACT_CHKRES_DD_TIME_FRAME_REASON;

	public jVar _TMP_EARLY_DATE;

	public jVar _TMP_SEQ;

	public jVar _R_SEPA_DD_TIME_FRAME_CXL_CORE_MIN;

	public jVar _R_SEPA_DD_TIME_FRAME_CXL_COR1_MAX;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_CHAR;

	public jVar _ACT_CHKRES_DD_TIME_FRAME_PROCESS;

	public jVar _TMP_TYPE;

	public jVar _R_SEPA_DD_TIME_FRAME_CXL_CORE_MAX;

	public jVar _R_SEPA_DD_TIME_FRAME_CXL_EARLY_FTTC;

	public jVar _TODAY;

	public jVar _R_SEPA_DD_TIME_FRAME_CXL_LATE_PROCESS;

	/**
	 * Keeps a copy of the settlement date so that TMP_SETT_DATE can be restored between the two
	 * SEPA.CDT calls of each SET_TIME_FRAME step.
	 */
	public jVar _DEBIT_VAL_DATE;

	public jVar _R_SEPA_DD_TIME_FRAME_CXL_LATE_FTTC;

	/**
	 * Label methods return LABEL_NULL to let the caller continue; any other value, such as
	 * LABEL_EXIT after a called subroutine exits, is passed straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; main is 0, so getLabelName returns an empty string
	 * for it.
	 */
	protected static final int main =0;
	protected static final int lbl_SET_TIME_FRAME_COR1 =1;
	protected static final int lbl_SET_TIME_FRAME_CORE =2;
	protected static final int lbl_PROCESS =3;
	protected static final int lbl_SET_TIME_FRAME_B2B =4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
	 * interrupt only ends the current sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must run before lbl_PROCESS because they bind R.NEW, TODAY, MSG.PURPOSE,
	 * the parameter values and the result variables that it reads and writes.
	 */
	protected int main() {
		_l(30, true);
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__SEPALAY();
		_l(33, true);
		INSERT__I__SEPADDCHK();
		_l(34, true);
		INSERT__I__SEPAPAR();
		_l(35, true);
		INSERT__I__SEPAMSG();
		_l(36, true);
		INSERT__I__F_SEPA_INWARD();
		_l(37, true);
		INSERT__I__F_SEPA_PARAMETER_REC();
		_l(39, 180);
		// A LABEL_EXIT from lbl_PROCESS ends main at once with that value.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
		    return _Sys_PostGlobus;
		}

		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns before writing anything for non-CXL messages. Otherwise it sets the result to OK and
	 * derives the bounds for the scheme type, then marks the result NOTOK if today lies outside
	 * them.
	 */
	protected int lbl_PROCESS() {
		_l(46);
		// Only cancellation messages are checked
		if (boolVal(op_ne(_MSG_PURPOSE, "CXL"))) {
			_l(47, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(48);
		_l(50);
		set(_TMP_SETT_DATE, aGet(_R_NEW, new Object[] {15}));
		_l(51);
		set(_DEBIT_VAL_DATE, _TMP_SETT_DATE);
		_l(52);
		set(_TMP_SEQ, aGet(_R_NEW, new Object[] {61}));
		_l(53);
		set(_TMP_TYPE, aGet(_R_NEW, new Object[] {59}));
		// Stays OK unless one of the two checks below fails; on OK the FTTC, process and reason
		// results are not written by this routine.
		_l(54);
		set(_ACT_CHKRES_DD_TIME_FRAME, "OK");
		// Region argument passed to every SEPA.CDT call.
		_l(55);
		set(_TMP_REGION, "SEPA");
		_l(58);
		// A type other than CORE, B2B or COR1 calls no SET_TIME_FRAME step, so the checks below
		// compare TODAY with early and late dates that no step set in this run.
		if (boolVal(op_equal(_TMP_TYPE, "CORE"))) {
			_l(59);
			_l(60, 180);
			_Sys_PostGlobus = lbl_SET_TIME_FRAME_CORE();
			if (_Sys_PostGlobus != LABEL_NULL) {
			    return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_TMP_TYPE, "B2B"))) {
			_l(61);
			_l(62, 180);
			_Sys_PostGlobus = lbl_SET_TIME_FRAME_B2B();
			if (_Sys_PostGlobus != LABEL_NULL) {
			    return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_TMP_TYPE, "COR1"))) {
			_l(63);
			_l(64, 180);
			_Sys_PostGlobus = lbl_SET_TIME_FRAME_COR1();
			if (_Sys_PostGlobus != LABEL_NULL) {
			    return _Sys_PostGlobus;
			}
		}
		_l(65);

		_l(67);
		// Cancellation arrived before the allowed window
		if (boolVal(op_gt(_TMP_EARLY_DATE, _TODAY))) {
			_l(68);
			set(_ACT_CHKRES_DD_TIME_FRAME, "NOTOK");
			_l(69);
			set(_ACT_CHKRES_DD_TIME_FRAME_FTTC, get(_R_SEPA_DD_TIME_FRAME_CXL_EARLY_FTTC, 6L, 0, 0));
			_l(70);
			set(_ACT_CHKRES_DD_TIME_FRAME_PROCESS, get(_R_SEPA_DD_TIME_FRAME_CXL_EARLY_PROCESS, 6L, 0, 0));
			_l(71);
			set(_ACT_CHKRES_DD_TIME_FRAME_REASON, get(_R_SEPA_DD_TIME_FRAME_CXL_EARLY_REASON, 6L, 0, 0));
		}
		_l(72);

		_l(74);
		// Cancellation arrived after the allowed window
		if (boolVal(op_lt(_TMP_LATE_DATE, _TODAY))) {
			_l(75);
			set(_ACT_CHKRES_DD_TIME_FRAME, "NOTOK");
			_l(76);
			set(_ACT_CHKRES_DD_TIME_FRAME_FTTC, get(_R_SEPA_DD_TIME_FRAME_CXL_LATE_FTTC, 6L, 0, 0));
			_l(77);
			set(_ACT_CHKRES_DD_TIME_FRAME_PROCESS, get(_R_SEPA_DD_TIME_FRAME_CXL_LATE_PROCESS, 6L, 0, 0));
			_l(78);
			set(_ACT_CHKRES_DD_TIME_FRAME_REASON, get(_R_SEPA_DD_TIME_FRAME_CXL_LATE_REASON, 6L, 0, 0));
		}
		_l(79);
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gets the late bound from the CORE MAX day count and the early bound from the CORE MIN count.
	 * Each bound comes from SEPA.CDT writing a date back into TMP_SETT_DATE, so the date must be
	 * reset from DEBIT_VAL_DATE before the second call.
	 */
	protected int lbl_SET_TIME_FRAME_CORE() {
		_l(85);
		set(_TMP_DAYS, get(_R_SEPA_DD_TIME_FRAME_CXL_CORE_MAX, 6L, 0, 0));
		_l(86);
		if (session.isUnitTest()) {
			// Under unit test the session supplies a stub for SEPA.CDT in place of the real
			// routine, with the same three arguments.
			session.findStub(new String[] { "SEPA.CDT" }).invoke(new Object[] {_TMP_REGION, _TMP_SETT_DATE, _TMP_DAYS });
		} else {
			SEPA_CDT_cl.INSTANCE(session).invoke(new Object[] {_TMP_REGION, _TMP_SETT_DATE, _TMP_DAYS });
		}
		// If the called routine exited, the rest of this step and lbl_PROCESS are skipped and
		// LABEL_EXIT goes up to main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return LABEL_EXIT;
		}
		_l(87);
		set(_TMP_LATE_DATE, _TMP_SETT_DATE);
		_l(88);
		set(_TMP_SETT_DATE, _DEBIT_VAL_DATE);
		_l(89);
		set(_TMP_DAYS, get(_R_SEPA_DD_TIME_FRAME_CXL_CORE_MIN, 6L, 0, 0));
		_l(90);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SEPA.CDT" }).invoke(new Object[] {_TMP_REGION, _TMP_SETT_DATE, _TMP_DAYS });
		} else {
			SEPA_CDT_cl.INSTANCE(session).invoke(new Object[] {_TMP_REGION, _TMP_SETT_DATE, _TMP_DAYS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return LABEL_EXIT;
		}
		_l(91);
		set(_TMP_EARLY_DATE, _TMP_SETT_DATE);
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same steps as lbl_SET_TIME_FRAME_CORE, using the B2B MAX and MIN day counts from slots 24
	 * and 25 of the parameter common.
	 */
	protected int lbl_SET_TIME_FRAME_B2B() {
		_l(98);
		set(_TMP_DAYS, get(_R_SEPA_DD_TIME_FRAME_CXL_B2B_MAX, 6L, 0, 0));
		_l(99);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SEPA.CDT" }).invoke(new Object[] {_TMP_REGION, _TMP_SETT_DATE, _TMP_DAYS });
		} else {
			SEPA_CDT_cl.INSTANCE(session).invoke(new Object[] {_TMP_REGION, _TMP_SETT_DATE, _TMP_DAYS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return LABEL_EXIT;
		}
		_l(100);
		set(_TMP_LATE_DATE, _TMP_SETT_DATE);
		_l(101);
		set(_TMP_SETT_DATE, _DEBIT_VAL_DATE);
		_l(102);
		set(_TMP_DAYS, get(_R_SEPA_DD_TIME_FRAME_CXL_B2B_MIN, 6L, 0, 0));
		_l(103);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SEPA.CDT" }).invoke(new Object[] {_TMP_REGION, _TMP_SETT_DATE, _TMP_DAYS });
		} else {
			SEPA_CDT_cl.INSTANCE(session).invoke(new Object[] {_TMP_REGION, _TMP_SETT_DATE, _TMP_DAYS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return LABEL_EXIT;
		}
		_l(104);
		set(_TMP_EARLY_DATE, _TMP_SETT_DATE);
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same steps as lbl_SET_TIME_FRAME_CORE, using the COR1 MAX and MIN day counts from slots 264
	 * and 265 of the parameter common.
	 */
	protected int lbl_SET_TIME_FRAME_COR1() {
		_l(113);
		set(_TMP_DAYS, get(_R_SEPA_DD_TIME_FRAME_CXL_COR1_MAX, 6L, 0, 0));
		_l(114);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SEPA.CDT" }).invoke(new Object[] {_TMP_REGION, _TMP_SETT_DATE, _TMP_DAYS });
		} else {
			SEPA_CDT_cl.INSTANCE(session).invoke(new Object[] {_TMP_REGION, _TMP_SETT_DATE, _TMP_DAYS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return LABEL_EXIT;
		}
		_l(115);
		set(_TMP_LATE_DATE, _TMP_SETT_DATE);
		_l(116);
		set(_TMP_SETT_DATE, _DEBIT_VAL_DATE);
		_l(117);
		set(_TMP_DAYS, get(_R_SEPA_DD_TIME_FRAME_CXL_COR1_MIN, 6L, 0, 0));
		_l(118);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SEPA.CDT" }).invoke(new Object[] {_TMP_REGION, _TMP_SETT_DATE, _TMP_DAYS });
		} else {
			SEPA_CDT_cl.INSTANCE(session).invoke(new Object[] {_TMP_REGION, _TMP_SETT_DATE, _TMP_DAYS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		    return LABEL_EXIT;
		}
		_l(119);
		set(_TMP_EARLY_DATE, _TMP_SETT_DATE);
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers with an argument array; any argument at all throws a
	 * RuntimeException. On NeedRestartException it restarts the runtime and recreates the local
	 * variables, then loops and runs again until a run completes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.CHK.IN.DD.TIME.FRAME.CXL has 0 arguments " );
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("SEPA_CHK_IN_DD_TIME_FRAME_CXL_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 * A new one is not cached until stack() runs.
	 */
	public static jRunTime INSTANCE(jSession session) {
		final jRunTime runtime = session.getRuntimeCache("SEPA_CHK_IN_DD_TIME_FRAME_CXL_cl");
		if (runtime == null) {
		    final SEPA_CHK_IN_DD_TIME_FRAME_CXL_cl r = new SEPA_CHK_IN_DD_TIME_FRAME_CXL_cl();
		    r.init(session);
		    return r;
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * setRuntimeCache decides whether this instance is cached; only when it returns true does the
	 * next init reset the variables instead of creating them.
	 */
	public void stack(SEPA_CHK_IN_DD_TIME_FRAME_CXL_cl runtime) {
		if (session.setRuntimeCache("SEPA_CHK_IN_DD_TIME_FRAME_CXL_cl", runtime)) {
		    _NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main and then always clears up: it releases the locals, stops the invocation, restores
	 * the session precision that INSERT__I__COMMON changed, and offers the instance to the cache.
	 * Any exception that is kept is thrown only after that cleanup.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("SEPA_CHK_IN_DD_TIME_FRAME_CXL_cl", false, new jVar[] {});
		JBCCatchableException caughtException = null;
		int gosub = 0;
		try {
			gosub = main();
		} catch (JBCCatchableException ex) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept for
				// rethrow; if it throws, its own exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				caughtException = ex;
				}
			} catch (JBCCatchableException ex2) {
			caughtException = ex2;
			}
		}
		// main only returns LABEL_NULL or a value passed up from a label, so with the labels here
		// check handles the result; CB is used only for positive label ids.
		if (gosub > 0) {
			CB(gosub);
		} else {
			this.check(gosub);
		}

		release();
		invokeStop("SEPA_CHK_IN_DD_TIME_FRAME_CXL_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (caughtException != null) {
		    throw caughtException;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "SEPA.CHK.IN.DD.TIME.FRAME.CXL";
	}

	public static java.lang.String getBASICNameStatic() {
		return "SEPA.CHK.IN.DD.TIME.FRAME.CXL";
	}

	/**
	 * Count reported to the runtime, as given in this routine's metadata.
	 */
	public int getNbLines() {
		return 65;
	}

	public static int getNbLinesStatic() {
		return 65;
	}

	/**
	 * Each entry is a name followed by its kind in parentheses, either a Common block and slot or
	 * jVar for a local. getVarValue and setVarValue strip that suffix before looking up a field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "ACT.CHKRES.DD.TIME.FRAME(Common:SEPADDCHECK:0)";
			_varList_[1] = "ACT.CHKRES.DD.TIME.FRAME.FTTC(Common:SEPADDCHECK:3)";
			_varList_[2] = "ACT.CHKRES.DD.TIME.FRAME.PROCESS(Common:SEPADDCHECK:1)";
			_varList_[3] = "ACT.CHKRES.DD.TIME.FRAME.REASON(Common:SEPADDCHECK:2)";
			_varList_[4] = "DEBIT.VAL.DATE(jVar)";
			_varList_[5] = "MSG.PURPOSE(Common:SEPAMSG:3)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[9] = "R.SEPA.DD.TIME.FRAME.CXL.B2B.MAX(Common:SEPAPAR:24)";
			_varList_[10] = "R.SEPA.DD.TIME.FRAME.CXL.B2B.MIN(Common:SEPAPAR:25)";
			_varList_[11] = "R.SEPA.DD.TIME.FRAME.CXL.COR1.MAX(Common:SEPAPAR:264)";
			_varList_[12] = "R.SEPA.DD.TIME.FRAME.CXL.COR1.MIN(Common:SEPAPAR:265)";
			_varList_[13] = "R.SEPA.DD.TIME.FRAME.CXL.CORE.MAX(Common:SEPAPAR:26)";
			_varList_[14] = "R.SEPA.DD.TIME.FRAME.CXL.CORE.MIN(Common:SEPAPAR:27)";
			_varList_[15] = "R.SEPA.DD.TIME.FRAME.CXL.EARLY.FTTC(Common:SEPAPAR:28)";
			_varList_[16] = "R.SEPA.DD.TIME.FRAME.CXL.EARLY.PROCESS(Common:SEPAPAR:29)";
			_varList_[17] = "R.SEPA.DD.TIME.FRAME.CXL.EARLY.REASON(Common:SEPAPAR:30)";
			_varList_[18] = "R.SEPA.DD.TIME.FRAME.CXL.LATE.FTTC(Common:SEPAPAR:31)";
			_varList_[19] = "R.SEPA.DD.TIME.FRAME.CXL.LATE.PROCESS(Common:SEPAPAR:32)";
			_varList_[20] = "R.SEPA.DD.TIME.FRAME.CXL.LATE.REASON(Common:SEPAPAR:33)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "TMP.DAYS(jVar)";
			_varList_[23] = "TMP.EARLY.DATE(jVar)";
			_varList_[24] = "TMP.LATE.DATE(jVar)";
			_varList_[25] = "TMP.REGION(jVar)";
			_varList_[26] = "TMP.SEQ(jVar)";
			_varList_[27] = "TMP.SETT.DATE(jVar)";
			_varList_[28] = "TMP.TYPE(jVar)";
			_varList_[29] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}

	/**
	 * Finds the field by reflection, first on this class and then on its direct superclass, and
	 * renders it according to its Java type. Any reflection or cast failure gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		java.lang.String fieldName;
		int i = varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if (i > 0) {
			java.lang.String index = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(fieldName);
				varType = field.getType().getName();
			} catch (final java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return java.lang.String.valueOf(((Long) field.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (java.lang.String) field.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
				}
				try {
					return (java.lang.String) field.get(this);
				} catch (java.lang.Exception e) {
				}
				try {
					return java.lang.String.valueOf(((Long) field.get(this)).longValue());
				} catch (java.lang.Exception e) {
				}
				return "N/A";
			}
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the type is taken from the suffix of the name: "TMP.DAYS(jVar)" gives jVar, and the
	 * text is stored with jVar.set, while a long suffix parses the text as a number. A name
	 * without a suffix is treated as jVar, and any failure returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		java.lang.String fieldName;
		int i = varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(fieldName);
			} catch (final java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (java.lang.Exception e) {
			return java.lang.String.valueOf("! Failure !");
		}
	}

	/**
	 * Each binding runs only while its field is null, so a cached instance keeps the common
	 * variables it bound in earlier runs.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 elements only the first time the common needs
			// initialising; later bindings reuse the existing array.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision 13 when RUNNING.IN.JBASE is true, 6 otherwise; invoke restores the caller's
		// precision afterwards.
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

	/**
	 * Has nothing to bind for this routine and always returns 0, like INSERT__I__SEPALAY,
	 * INSERT__I__F_SEPA_PARAMETER_REC and INSERT__I__EQUATE.
	 */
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
	 * Binds, by name and slot, the MIN and MAX day counts for each scheme and the FTTC, process
	 * and reason codes for early and late cancellations.
	 */
	public int INSERT__I__SEPAPAR() {
		if (_R_SEPA_DD_TIME_FRAME_CXL_B2B_MAX == null) {
			_R_SEPA_DD_TIME_FRAME_CXL_B2B_MAX = session.getCommonNamed("SEPAPAR", 24, "R.SEPA.DD.TIME.FRAME.CXL.B2B.MAX");
		}
		if (_R_SEPA_DD_TIME_FRAME_CXL_B2B_MIN == null) {
			_R_SEPA_DD_TIME_FRAME_CXL_B2B_MIN = session.getCommonNamed("SEPAPAR", 25, "R.SEPA.DD.TIME.FRAME.CXL.B2B.MIN");
		}
		if (_R_SEPA_DD_TIME_FRAME_CXL_CORE_MAX == null) {
			_R_SEPA_DD_TIME_FRAME_CXL_CORE_MAX = session.getCommonNamed("SEPAPAR", 26, "R.SEPA.DD.TIME.FRAME.CXL.CORE.MAX");
		}
		if (_R_SEPA_DD_TIME_FRAME_CXL_CORE_MIN == null) {
			_R_SEPA_DD_TIME_FRAME_CXL_CORE_MIN = session.getCommonNamed("SEPAPAR", 27, "R.SEPA.DD.TIME.FRAME.CXL.CORE.MIN");
		}
		if (_R_SEPA_DD_TIME_FRAME_CXL_EARLY_FTTC == null) {
			_R_SEPA_DD_TIME_FRAME_CXL_EARLY_FTTC = session.getCommonNamed("SEPAPAR", 28, "R.SEPA.DD.TIME.FRAME.CXL.EARLY.FTTC");
		}
		if (_R_SEPA_DD_TIME_FRAME_CXL_EARLY_PROCESS == null) {
			_R_SEPA_DD_TIME_FRAME_CXL_EARLY_PROCESS = session.getCommonNamed("SEPAPAR", 29, "R.SEPA.DD.TIME.FRAME.CXL.EARLY.PROCESS");
		}
		if (_R_SEPA_DD_TIME_FRAME_CXL_EARLY_REASON == null) {
			_R_SEPA_DD_TIME_FRAME_CXL_EARLY_REASON = session.getCommonNamed("SEPAPAR", 30, "R.SEPA.DD.TIME.FRAME.CXL.EARLY.REASON");
		}
		if (_R_SEPA_DD_TIME_FRAME_CXL_LATE_FTTC == null) {
			_R_SEPA_DD_TIME_FRAME_CXL_LATE_FTTC = session.getCommonNamed("SEPAPAR", 31, "R.SEPA.DD.TIME.FRAME.CXL.LATE.FTTC");
		}
		if (_R_SEPA_DD_TIME_FRAME_CXL_LATE_PROCESS == null) {
			_R_SEPA_DD_TIME_FRAME_CXL_LATE_PROCESS = session.getCommonNamed("SEPAPAR", 32, "R.SEPA.DD.TIME.FRAME.CXL.LATE.PROCESS");
		}
		if (_R_SEPA_DD_TIME_FRAME_CXL_LATE_REASON == null) {
			_R_SEPA_DD_TIME_FRAME_CXL_LATE_REASON = session.getCommonNamed("SEPAPAR", 33, "R.SEPA.DD.TIME.FRAME.CXL.LATE.REASON");
		}
		if (_R_SEPA_DD_TIME_FRAME_CXL_COR1_MAX == null) {
			_R_SEPA_DD_TIME_FRAME_CXL_COR1_MAX = session.getCommonNamed("SEPAPAR", 264, "R.SEPA.DD.TIME.FRAME.CXL.COR1.MAX");
		}
		if (_R_SEPA_DD_TIME_FRAME_CXL_COR1_MIN == null) {
			_R_SEPA_DD_TIME_FRAME_CXL_COR1_MIN = session.getCommonNamed("SEPAPAR", 265, "R.SEPA.DD.TIME.FRAME.CXL.COR1.MIN");
		}
		return 0;
	}

	public int INSERT__I__SEPAMSG() {
		if (_MSG_PURPOSE == null) {
			_MSG_PURPOSE = session.getCommonNamed("SEPAMSG", 3, "MSG.PURPOSE");
		}
		return 0;
	}

	/**
	 * Binds the four result slots 0 to 3 that lbl_PROCESS writes, so their values outlive this
	 * routine's run.
	 */
	public int INSERT__I__SEPADDCHK() {
		if (_ACT_CHKRES_DD_TIME_FRAME == null) {
			_ACT_CHKRES_DD_TIME_FRAME = session.getCommonNamed("SEPADDCHECK", 0, "ACT.CHKRES.DD.TIME.FRAME");
		}
		if (_ACT_CHKRES_DD_TIME_FRAME_PROCESS == null) {
			_ACT_CHKRES_DD_TIME_FRAME_PROCESS = session.getCommonNamed("SEPADDCHECK", 1, "ACT.CHKRES.DD.TIME.FRAME.PROCESS");
		}
		if (_ACT_CHKRES_DD_TIME_FRAME_REASON == null) {
			_ACT_CHKRES_DD_TIME_FRAME_REASON = session.getCommonNamed("SEPADDCHECK", 2, "ACT.CHKRES.DD.TIME.FRAME.REASON");
		}
		if (_ACT_CHKRES_DD_TIME_FRAME_FTTC == null) {
			_ACT_CHKRES_DD_TIME_FRAME_FTTC = session.getCommonNamed("SEPADDCHECK", 3, "ACT.CHKRES.DD.TIME.FRAME.FTTC");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A new instance gets fresh local variables; a cached one, whose _NeedInitialise_ stack has
	 * cleared, has its existing variables reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks in the session cache first and stores a new component there only when none exists,
	 * then keeps the reference in EP_Layout.
	 */
	private component_EP_Layout_14_cl getEP_Layout() {
		if (EP_Layout != null) {
			return EP_Layout;
		}
		EP_Layout =  (component_EP_Layout_14_cl)getSession().getComponentCache("EP.Layout");
		if (EP_Layout == null) {
			EP_Layout = (component_EP_Layout_14_cl)getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession()));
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
	 * Only the ten local variables are created here; the common-bound fields are filled by the
	 * INSERT methods.
	 */
	public void create() {
		_TMP_REGION = jVarFactory.get();
		_TMP_DAYS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TMP_SETT_DATE = jVarFactory.get();
		_TMP_LATE_DATE = jVarFactory.get();
		_TMP_EARLY_DATE = jVarFactory.get();
		_TMP_SEQ = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_TMP_TYPE = jVarFactory.get();
		_DEBIT_VAL_DATE = jVarFactory.get();
	}

	/**
	 * Requires create to have run already, since it calls reset on the same ten variables without
	 * a null check.
	 */
	public void reset() {
		_TMP_REGION.reset();
		_TMP_DAYS.reset();
		_PASSED_NO.reset();
		_TMP_SETT_DATE.reset();
		_TMP_LATE_DATE.reset();
		_TMP_EARLY_DATE.reset();
		_TMP_SEQ.reset();
		_PASSED_CHAR.reset();
		_TMP_TYPE.reset();
		_DEBIT_VAL_DATE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TMP_REGION.CLEAR();

		_TMP_DAYS.CLEAR();

		_PASSED_NO.CLEAR();

		_TMP_SETT_DATE.CLEAR();

		_TMP_LATE_DATE.CLEAR();

		_TMP_EARLY_DATE.CLEAR();

		_TMP_SEQ.CLEAR();

		_PASSED_CHAR.CLEAR();

		_TMP_TYPE.CLEAR();

		_DEBIT_VAL_DATE.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is offered to the cache.
	 */
	public void release() {
		_TMP_REGION.release();
		_TMP_DAYS.release();
		_PASSED_NO.release();
		_TMP_SETT_DATE.release();
		_TMP_LATE_DATE.release();
		_TMP_EARLY_DATE.release();
		_TMP_SEQ.release();
		_PASSED_CHAR.release();
		_TMP_TYPE.release();
		_DEBIT_VAL_DATE.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * With check on, a failed call-stack check sets the session state to LABEL_EXIT and runs no
	 * label.
	 */
	protected void GOSUB(int gosub, boolean check) {
		int lret = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (final java.lang.Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = -3;
				lret = -3;
			}
		}
		// Only main is dispatched; any other id leaves lret at -1 or -3 and goes straight to
		// check.
		switch (gosub) {
			case main:
				lret = main();
			    break;
		}
		check(lret);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive value returned by
	 * main.
	 */
	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	/**
	 * Names used in the call-stack check; an unknown id or main gives an empty string.
	 */
	private String getLabelName(int id) {
		if (id == lbl_SET_TIME_FRAME_COR1) {
			return "SET_TIME_FRAME_COR1";
		}
		if (id == lbl_SET_TIME_FRAME_CORE) {
			return "SET_TIME_FRAME_CORE";
		}
		if (id == lbl_PROCESS) {
			return "PROCESS";
		}
		if (id == lbl_SET_TIME_FRAME_B2B) {
			return "SET_TIME_FRAME_B2B";
		}
		return "";
	}

	public String[] getParamList() {
	    if (_paramList_ == null) {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}

	/**
	 * Always a new empty array, matching the zero-argument check in invoke.
	 */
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
	 * Joins, with field marks, the names of public fields carrying the hidden-fields prefix,
	 * turning underscores into dots. A field ending in A_B, for example, yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean pre = true;
		String stucture;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!pre) {
					sb.append(sFM);
				}
				pre = false;
				stucture = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(stucture.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames and joins that field's string array with
	 * field marks; a missing field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureNames) {
		String sn = structureNames.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
			if (f != null) {
				boolean pre = true;
				String[] fields = (String[]) f.get(null);
				for(String field:fields) {
					if(!pre) {
						sb.append(sFM);
					}
					pre = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// In case of exception return empty
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines this one depends on; SEPA.CDT is the one called by the SET_TIME_FRAME
	 * steps.
	 */
	public static String[] getDependenciesStatic() {
	    String[] dep = new String[5];
	    dep[0] = "SEPA.CDT";
		dep[1] = "SEQSX";
		dep[2] = "CHARX";
		dep[3] = "CHARSX";
	    dep[4] = "SEQX";
	    return dep;
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CHK.IN.DD.TIME.FRAME.CXL.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CHK.IN.DD.TIME.FRAME.CXL.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019501291\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019501291\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
	}

	/**
	 * Package name reported for this routine, the same one getEP_Layout uses as its component
	 * cache key.
	 */
	public java.lang.String getPackageBasic() {
		return "EP.Layout";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "EP.Layout";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
