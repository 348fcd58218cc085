/*
 * Checks that an inbound SEPA direct debit with message purpose "ORI" falls inside its allowed
 * collection window, and marks it NOTOK when it does not. invoke() drives main(), which binds the
 * session's shared common variables through the INSERT__ methods. If an earlier check already set
 * the STP status, main stops there; otherwise it runs lbl_PROCESS. That routine reads the
 * settlement date, sequence and scheme type from R.NEW, builds an early and a late date by calling
 * SEPA.CDT twice, and compares both with TODAY. Results go into the SEPADDCHECK commons, which
 * outlive the call, while the local jVars are created, reset or released around each run and the
 * instance is cached in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSystem;

/**
 * One instance is kept per session through INSTANCE and stack, so fields carry over from one
 * invoke to the next until init resets the local ones.
 */
public class SEPA_CHK_IN_DD_TIME_FRAME_ORI_cl extends com.fendenor.tafj.runtime.jRunTime {
	/**
	 * Filled on demand by getEP_Layout, which checks this field, then the session's component
	 * cache, and only then builds a new component.
	 */
	public component_EP_Layout_14_cl EP_Layout = null;
	
	  /**
	   * Set by keepMoving and cleared by stopMoving; keepMoving keeps waiting for as long as it
	   * stays true.
	   */
	  private boolean _inMove_ = false;
	  private boolean _commonWasNull = false;
	  private boolean _isBreak_ = false;
	  private boolean _isContinue_ = false;
	  private boolean _loop_ = true;
	  /**
	   * Starts true and turns false only when stack manages to cache this instance; init then
	   * resets the existing jVars instead of creating new ones.
	   */
	  private boolean _NeedInitialise_ = true;
	  private String _varList_[] = null;
	  private String _componentList_[] = null;
	  /**
	   * Static, so one empty array is shared by every instance and by getParamListStatic.
	   */
	  private static String _paramList_[] = null;
	  
	  /**
	   * Fields bound by the INSERT__ methods are session commons shared with other routines; the
	   * jVars built in create belong to this instance alone.
	   */
	  public com.fendenor.tafj.common.jVar _PASSED_CHAR;
	  public com.fendenor.tafj.common.jVar _R_NEW;
	  public com.fendenor.tafj.common.jVar _MSG_PURPOSE;
	  public com.fendenor.tafj.common.jVar _ACT_CHKRES_DD_TIME_FRAME_REASON;
	  public com.fendenor.tafj.common.jVar _R_SEPA_DD_TIME_FRAME_ORI_EARLY_REASON;
	  public com.fendenor.tafj.common.jVar _R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MAX;
	  public com.fendenor.tafj.common.jVar _DEBIT_VAL_DATE;
	  public com.fendenor.tafj.common.jVar _R_SEPA_DD_TIME_FRAME_ORI_LATE_REASON;
	  public com.fendenor.tafj.common.jVar _TMP_TYPE;
	  public com.fendenor.tafj.common.jVar _R_SEPA_DD_TIME_FRAME_ORI_LATE_PROCESS;
	  public com.fendenor.tafj.common.jVar _TMP_SEQ;
	  public com.fendenor.tafj.common.jVar _TMP_DAYS;
	  public com.fendenor.tafj.common.jVar _R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MIN;
	  public com.fendenor.tafj.common.jVar _TMP_LATE_DATE;
	  public com.fendenor.tafj.common.jVar _TMP_EARLY_DATE;
	  public com.fendenor.tafj.common.jVar _R_SEPA_DD_TIME_FRAME_ORI_EARLY_FTTC;
	  public com.fendenor.tafj.common.jVar _PASSED_NO;
	  public com.fendenor.tafj.common.jVar _R_SEPA_DD_TIME_FRAME_ORI_B2B_MIN;
	  public com.fendenor.tafj.common.jVar _Y_REGION;
	  public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
	  public com.fendenor.tafj.common.jVar _VAL_TMP_DAYS;
	  public com.fendenor.tafj.common.jVar _R_SEPA_DD_TIME_FRAME_ORI_LATE_FTTC;
	  public com.fendenor.tafj.common.jVar _ACT_CHKRES_DD_TIME_FRAME_FTTC;
	  public com.fendenor.tafj.common.jVar _ACT_CHKRES_DD_TIME_FRAME;
	  public com.fendenor.tafj.common.jVar _TMP_SETT_DATE;
	  public com.fendenor.tafj.common.jVar _R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MAX;
	  public com.fendenor.tafj.common.jVar _TODAY;
	  public com.fendenor.tafj.common.jVar _cTxn__SepaStpStatus;
	  public com.fendenor.tafj.common.jVar _R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MIN;
	  public com.fendenor.tafj.common.jVar _ACT_CHKRES_DD_TIME_FRAME_PROCESS;
	  public com.fendenor.tafj.common.jVar _R_SEPA_DD_TIME_FRAME_ORI_B2B_MAX;
	  public com.fendenor.tafj.common.jVar _R_SEPA_DD_TIME_FRAME_ORI_EARLY_PROCESS;
	
	  /**
	   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
	   * interrupt is swallowed, so it does not end the wait.
	   */
	  public void keepMoving() {
	    this._inMove_ = true;
	    while (this._inMove_ == true) {
	      move();
	    }
	  }
	  
	  public void move() {
	    try {
	      Thread.sleep(200L);
	    } catch (InterruptedException ex) {}
	  }
	  
	  public void stopMoving() {
	    this._inMove_ = false;
	  }
	
	
	/**
	 * Negative return codes steer control. LABEL_NULL means carry on, LABEL_EXIT makes every
	 * caller unwind, and invoke treats only values above zero as a label to jump to through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	/**
	 * Label ids used by GOSUB and getLabelName. GOSUB dispatches only main, and getLabelName names
	 * only the other four.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_TIME_FRAME_CORE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_SET_TIME_FRAME_B2B = 4;
	
	  /**
	   * The INSERT__ calls must come first, because the status check and PROCESS read commons that
	   * are null until these calls bind them.
	   */
	  protected int main() {
	    _l(31, true);
	    INSERT__I__COMMON();
	    _l(32, true);
	    INSERT__I__EQUATE();
	    _l(33, true);
	    INSERT__I__SEPADDCHK();
	    _l(34, true);
	    INSERT__I__SEPAPAR();
	    _l(35, true);
	    INSERT__I__SEPAMSG();
	    _l(36, true);
	    INSERT__I__F_SEPA_PARAMETER_REC();
	    _l(37, true);
	    INSERT__I__F_SEPA_INWARD();
	
	
	    _l(39);
	    // a status already set by an earlier check ends this one
	    if (boolVal(_cTxn__SepaStpStatus)) {
	      _l(40, 257);
	      _Sys_ReturnTo = LABEL_NULL;
	      return LABEL_NULL;
	    }
	
	
	    _l(41);
	    _l(43, 180);
	      // Any code other than LABEL_NULL from PROCESS is passed straight up to invoke, for
	      // example LABEL_EXIT after a SEPA.CDT call.
	      _Sys_PostGlobus = lbl_PROCESS();
	      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	
	    _l(44, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	  }
	/**
	 * Builds the CORE window. FRST and OOFF sequences use the FRST day counts, and every other
	 * sequence uses the LAST ones. Each half copies a day count into _VAL_TMP_DAYS and hands it,
	 * with _TMP_SETT_DATE, to SEPA.CDT. It then keeps whatever _TMP_SETT_DATE holds afterwards:
	 * the MAX count gives the early date and the MIN count gives the late date.
	 */
	protected int lbl_SET_TIME_FRAME_CORE() {
	    _l(50);
	    if (boolVal(op_or(op_equal(_TMP_SEQ, "FRST"), op_equal(_TMP_SEQ, "OOFF")))) {
	      _l(52);
	      set(_TMP_DAYS, get(_R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MAX, 6L, 0, 0));
	      _l(53);
	      set(_VAL_TMP_DAYS, _TMP_DAYS);
	      _l(54);
	          // In unit tests a stub registered under SEPA.CDT takes the place of the real
	          // routine; both receive the same three arguments.
	          if (session.isUnitTest()) {
	       		 session.findStub(new String[]{"SEPA.CDT"}).invoke(_Y_REGION, _TMP_SETT_DATE, _VAL_TMP_DAYS);
	       	        } else {
	       		SEPA_CDT_cl.INSTANCE(session).invoke(_Y_REGION, _TMP_SETT_DATE, _VAL_TMP_DAYS);
	       	        }
			// Returns at once if the called routine left the session in LABEL_EXIT, so neither
			// window date is stored.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 
	      _l(55);
	      set(_TMP_EARLY_DATE, _TMP_SETT_DATE);
	      _l(56);
	      set(_TMP_SETT_DATE, _DEBIT_VAL_DATE);
	      _l(57);
	      set(_TMP_DAYS, get(_R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MIN, 6L, 0, 0));
	      _l(58);
	      set(_VAL_TMP_DAYS, _TMP_DAYS);
	      _l(59);
	          if (session.isUnitTest()) {
	       		 session.findStub(new String[]{"SEPA.CDT"}).invoke(_Y_REGION, _TMP_SETT_DATE, _VAL_TMP_DAYS);
	       	        } else {
	       		SEPA_CDT_cl.INSTANCE(session).invoke(_Y_REGION, _TMP_SETT_DATE, _VAL_TMP_DAYS);
	       	        }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 
	      _l(60);
	      set(_TMP_LATE_DATE, _TMP_SETT_DATE);
	
	    }
	    else {
	      _l(62);
	
	
	      // Any other sequence, including an empty one, takes the LAST day counts and follows the
	      // same two-call pattern.
	      _l(64);
	      set(_TMP_DAYS, get(_R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MAX, 6L, 0, 0));
	
	
	      _l(66);
	      set(_VAL_TMP_DAYS, _TMP_DAYS);
	      _l(67);
	          if (session.isUnitTest()) {
	       		 session.findStub(new String[]{"SEPA.CDT"}).invoke(_Y_REGION, _TMP_SETT_DATE, _VAL_TMP_DAYS);
	       	        } else {
	       		SEPA_CDT_cl.INSTANCE(session).invoke(_Y_REGION, _TMP_SETT_DATE, _VAL_TMP_DAYS);
	       	        }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 
	      _l(68);
	      set(_TMP_EARLY_DATE, _TMP_SETT_DATE);
	      _l(69);
	      set(_TMP_SETT_DATE, _DEBIT_VAL_DATE);
	      _l(70);
	      set(_TMP_DAYS, get(_R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MIN, 6L, 0, 0));
	      _l(71);
	      set(_VAL_TMP_DAYS, _TMP_DAYS);
	      _l(72);
	          if (session.isUnitTest()) {
	       		 session.findStub(new String[]{"SEPA.CDT"}).invoke(_Y_REGION, _TMP_SETT_DATE, _VAL_TMP_DAYS);
	       	        } else {
	       		SEPA_CDT_cl.INSTANCE(session).invoke(_Y_REGION, _TMP_SETT_DATE, _VAL_TMP_DAYS);
	       	        }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 
	      _l(73);
	      set(_TMP_LATE_DATE, _TMP_SETT_DATE);
	
	    }
	
	
	    _l(75);
	
	
	    _l(77, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	  }
	
	/**
	 * Builds the B2B window the same way as the CORE one, but one pair of day counts serves every
	 * sequence. B2B_MAX gives the early date, and B2B_MIN, counted again from the restored
	 * settlement date, gives the late date.
	 */
	protected int lbl_SET_TIME_FRAME_B2B() {
	    _l(87);
	      set(_TMP_DAYS, get(_R_SEPA_DD_TIME_FRAME_ORI_B2B_MAX, 6L, 0, 0));
	
	
	      _l(88);
	      set(_VAL_TMP_DAYS, _TMP_DAYS);
	      _l(89);
	          if (session.isUnitTest()) {
	       		 session.findStub(new String[]{"SEPA.CDT"}).invoke(_Y_REGION, _TMP_SETT_DATE, _VAL_TMP_DAYS);
	       	        } else {
	       		SEPA_CDT_cl.INSTANCE(session).invoke(_Y_REGION, _TMP_SETT_DATE, _VAL_TMP_DAYS);
	       	        }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 
	      _l(90);
	      set(_TMP_EARLY_DATE, _TMP_SETT_DATE);
	      // Same restore as in the CORE routine: without it the second call would start from the
	      // early date.
	      _l(91);
	      set(_TMP_SETT_DATE, _DEBIT_VAL_DATE);
	      _l(92);
	      set(_TMP_DAYS, get(_R_SEPA_DD_TIME_FRAME_ORI_B2B_MIN, 6L, 0, 0));
	      _l(93);
	      set(_VAL_TMP_DAYS, _TMP_DAYS);
	      _l(94);
	          if (session.isUnitTest()) {
	       		 session.findStub(new String[]{"SEPA.CDT"}).invoke(_Y_REGION, _TMP_SETT_DATE, _VAL_TMP_DAYS);
	       	        } else {
	       		SEPA_CDT_cl.INSTANCE(session).invoke(_Y_REGION, _TMP_SETT_DATE, _VAL_TMP_DAYS);
	       	        }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	 
	      _l(95);
	      set(_TMP_LATE_DATE, _TMP_SETT_DATE);
	
	
	    _l(97, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	  }
	
	/**
	 * The order of steps matters. INITIALISE must fill _TMP_TYPE before the scheme is chosen, and
	 * the window must be built before TODAY is compared with it.
	 */
	protected int lbl_PROCESS() {
	    _l(106);
	    // Only "ORI" messages are checked; any other purpose returns without touching the result
	    // commons.
	    if (boolVal(op_ne(_MSG_PURPOSE, "ORI"))) {
	      _l(107, 257);
	      _Sys_ReturnTo = LABEL_NULL;
	      return LABEL_NULL;
	    }
	
	
	    _l(108);
	    _l(110, 180);
	      _Sys_PostGlobus = lbl_INITIALISE();
	      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	
	    _l(112);
	    // A type other than CORE or B2B runs neither routine, so no window dates are computed in
	    // this call.
	    if (boolVal(op_equal(_TMP_TYPE, "CORE"))) {
	      _l(113);
	      _l(114, 180);
	        _Sys_PostGlobus = lbl_SET_TIME_FRAME_CORE();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    }
	    else if (boolVal(op_equal(_TMP_TYPE, "B2B"))) {
	      _l(115);
	      _l(116, 180);
	        _Sys_PostGlobus = lbl_SET_TIME_FRAME_B2B();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    }
	    _l(117);
	
	
	    _l(120);
	    // collection window not yet open
	    if (boolVal(op_gt(_TMP_EARLY_DATE, _TODAY))) {
	      _l(121);
	      set(_ACT_CHKRES_DD_TIME_FRAME, "NOTOK");
	      _l(122);
	      set(_cTxn__SepaStpStatus, _ACT_CHKRES_DD_TIME_FRAME);
	      _l(123);
	      set(_ACT_CHKRES_DD_TIME_FRAME_FTTC, get(_R_SEPA_DD_TIME_FRAME_ORI_EARLY_FTTC, 6L, 0, 0));
	      _l(124);
	      set(_ACT_CHKRES_DD_TIME_FRAME_PROCESS, get(_R_SEPA_DD_TIME_FRAME_ORI_EARLY_PROCESS, 6L, 0, 0));
	      _l(125);
	      set(_ACT_CHKRES_DD_TIME_FRAME_REASON, get(_R_SEPA_DD_TIME_FRAME_ORI_EARLY_REASON, 6L, 0, 0));
	    }
	
	
	    _l(126);
	    _l(128);
	    // collection window already closed
	    if (boolVal(op_lt(_TMP_LATE_DATE, _TODAY))) {
	      // Both checks can fire in one run. The late check runs second, so its FTTC, process and
	      // reason values replace the early ones.
	      _l(129);
	      set(_ACT_CHKRES_DD_TIME_FRAME, "NOTOK");
	      _l(130);
	      set(_cTxn__SepaStpStatus, _ACT_CHKRES_DD_TIME_FRAME);
	      _l(131);
	      set(_ACT_CHKRES_DD_TIME_FRAME_FTTC, get(_R_SEPA_DD_TIME_FRAME_ORI_LATE_FTTC, 6L, 0, 0));
	      _l(132);
	      set(_ACT_CHKRES_DD_TIME_FRAME_PROCESS, get(_R_SEPA_DD_TIME_FRAME_ORI_LATE_PROCESS, 6L, 0, 0));
	      _l(133);
	      set(_ACT_CHKRES_DD_TIME_FRAME_REASON, get(_R_SEPA_DD_TIME_FRAME_ORI_LATE_REASON, 6L, 0, 0));
	    }
	
	
	    _l(135);
	
	
	    _l(137, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	  }
	
	/**
	 * Reads the settlement date, sequence and scheme type from R.NEW elements 15, 61 and 59. The
	 * date is copied into _DEBIT_VAL_DATE because the window routines overwrite _TMP_SETT_DATE.
	 * The result starts as OK and stays OK unless PROCESS finds TODAY outside the window.
	 */
	protected int lbl_INITIALISE() {
	    _l(146);
	    set(_TMP_SETT_DATE, aGet(_R_NEW, 15));
	    _l(147);
	    set(_DEBIT_VAL_DATE, _TMP_SETT_DATE);
	    _l(148);
	    set(_TMP_SEQ, aGet(_R_NEW, 61));
	    _l(149);
	    set(_TMP_TYPE, aGet(_R_NEW, 59));
	    _l(150);
	    set(_ACT_CHKRES_DD_TIME_FRAME, "OK");
	    // This region value is the first argument of every SEPA.CDT call.
	    _l(151);
	    set(_Y_REGION, "SEPA");
	
	
	
	    _l(153, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	  }
	
	
	  @Override
	  public com.fendenor.tafj.common.jVar invoke(Object... invokePARAMS) {
		
		  if (invokePARAMS.length != 0) {
		      throw new RuntimeException("Wrong number of arguments : SEPA.CHK.IN.DD.TIME.FRAME.ORI has 0 arguments ");
		    }
		
		while (true) {
		      try
		      {
		        return invoke();
		      } catch (NeedRestartException nre) {
		        invokeRestart("SEPA_CHK_IN_DD_TIME_FRAME_ORI_cl", false, new com.fendenor.tafj.common.jVar[0]);
		        super.setNeedRestart(false);
		        create();
		      }
		    }
	    
	  }
	
	  public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
	  {
	    com.fendenor.tafj.runtime.jRunTime runtime = null;
	    
	    // Reuses the session's cached instance or builds a new one, and runs init on it: init
	    // creates the variables of a new instance and resets those of a cached one.
	    runtime = (com.fendenor.tafj.runtime.jRunTime)session.getRuntimeCache("SEPA_CHK_IN_DD_TIME_FRAME_ORI_cl");
	    if (runtime == null) {
	      runtime = new SEPA_CHK_IN_DD_TIME_FRAME_ORI_cl();
	      
	    }
	    runtime.init(session);
	    return runtime;
	  }
	
	  /**
	   * Only when the session accepts this instance into its cache does _NeedInitialise_ become
	   * false, so the next init resets the jVars instead of recreating them.
	   */
	  public void stack(SEPA_CHK_IN_DD_TIME_FRAME_ORI_cl runtime)
	  {
	    if (session.setRuntimeCache("SEPA_CHK_IN_DD_TIME_FRAME_ORI_cl", runtime)) {
	      _NeedInitialise_ = false;
	    }
	  }
	  
	  /**
	   * Wraps main with setup and cleanup that run whether or not main throws. A catchable
	   * exception is handed to lbl_CATCH__ERROR and kept for rethrow when that handler returns
	   * Integer.MIN_VALUE; an exception thrown by the handler itself replaces it. The rethrow
	   * waits until the jVars are released, the precision is restored and the instance is cached.
	   */
	  public com.fendenor.tafj.common.jVar invoke()
	  {
	    // INSERT__I__COMMON sets PRECISION to 13 or 6; restoring the saved value keeps that
	    // setting from reaching the caller.
	    int precisionSaved = session.getPrecision();
	    invokeStart("SEPA_CHK_IN_DD_TIME_FRAME_ORI_cl", false, new com.fendenor.tafj.common.jVar[0]);
	    
	    int _Sys_ReturnTo = 0;
	    com.fendenor.tafj.common.exception.JBCCatchableException catchedException = null;
	    try {
	      _Sys_ReturnTo = main();
	    }
	    catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
	    {
	      try {
	        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	        {
	          catchedException = e;
	        }
	      } catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {
	        catchedException = e1;
	      }
	    }
	    // A positive code names a label, which CB runs through GOSUB without the stack check; zero
	    // or a negative code goes to check. For example, LABEL_EXIT (-3) after a SEPA.CDT call
	    // arrives as check(-3). If main threw, the code is still 0 and goes to check(0).
	    if (_Sys_ReturnTo > 0) {
	      CB(_Sys_ReturnTo);
	    } else {
	      check(_Sys_ReturnTo);
	    }
	    release();
	    invokeStop("SEPA_CHK_IN_DD_TIME_FRAME_ORI_cl", false, new com.fendenor.tafj.common.jVar[0]);
	    session.setPrecision(precisionSaved);
	    stack(this);
	    
	    if (catchedException != null) {
	      throw catchedException;
	    }
	    return _Sys_RetRoutine;
	  }
	  
	  public String getBASICName() {
	    return "SEPA.CHK.IN.DD.TIME.FRAME.ORI";
	  }
	
	  public static String getBASICNameStatic() {
	    return "SEPA.CHK.IN.DD.TIME.FRAME.ORI";
	  }
	
	  public int getNbLines() {
	    return 77;
	  }
	
	  public static int getNbLinesStatic() {
	    return 77;
	  }
	
	  /**
	   * Built once and cached. Each entry is a dotted name followed in parentheses by jVar for a
	   * local or Common:block:slot for a shared variable. getVarValue and setVarValue split
	   * entries of this form at the last "(".
	   */
	  public String[] getVarList() {
	    if (_varList_ == null) {
	      _varList_ = new String[32];
	      _varList_[0] = "ACT.CHKRES.DD.TIME.FRAME(Common:SEPADDCHECK:0)";
	      _varList_[1] = "ACT.CHKRES.DD.TIME.FRAME.FTTC(Common:SEPADDCHECK:3)";
	      _varList_[2] = "ACT.CHKRES.DD.TIME.FRAME.PROCESS(Common:SEPADDCHECK:1)";
	      _varList_[3] = "ACT.CHKRES.DD.TIME.FRAME.REASON(Common:SEPADDCHECK:2)";
	      _varList_[4] = "DEBIT.VAL.DATE(jVar)";
	      _varList_[5] = "MSG.PURPOSE(Common:SEPAMSG:3)";
	      _varList_[6] = "PASSED.CHAR(jVar)";
	      _varList_[7] = "PASSED.NO(jVar)";
	      _varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	      _varList_[9] = "R.SEPA.DD.TIME.FRAME.ORI.B2B.MAX(Common:SEPAPAR:34)";
	      _varList_[10] = "R.SEPA.DD.TIME.FRAME.ORI.B2B.MIN(Common:SEPAPAR:35)";
	      _varList_[11] = "R.SEPA.DD.TIME.FRAME.ORI.CORE.FRST.MAX(Common:SEPAPAR:36)";
	      _varList_[12] = "R.SEPA.DD.TIME.FRAME.ORI.CORE.FRST.MIN(Common:SEPAPAR:37)";
	      _varList_[13] = "R.SEPA.DD.TIME.FRAME.ORI.CORE.LAST.MAX(Common:SEPAPAR:38)";
	      _varList_[14] = "R.SEPA.DD.TIME.FRAME.ORI.CORE.LAST.MIN(Common:SEPAPAR:39)";
	      _varList_[15] = "R.SEPA.DD.TIME.FRAME.ORI.EARLY.FTTC(Common:SEPAPAR:40)";
	      _varList_[16] = "R.SEPA.DD.TIME.FRAME.ORI.EARLY.PROCESS(Common:SEPAPAR:41)";
	      _varList_[17] = "R.SEPA.DD.TIME.FRAME.ORI.EARLY.REASON(Common:SEPAPAR:42)";
	      _varList_[18] = "R.SEPA.DD.TIME.FRAME.ORI.LATE.FTTC(Common:SEPAPAR:43)";
	      _varList_[19] = "R.SEPA.DD.TIME.FRAME.ORI.LATE.PROCESS(Common:SEPAPAR:44)";
	      _varList_[20] = "R.SEPA.DD.TIME.FRAME.ORI.LATE.REASON(Common:SEPAPAR:45)";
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
	      _varList_[31] = "cTxn_SepaStpStatus(Common:SEPADDCHECK:19)";
	    }
	    return _varList_;
	  }
	  
	  /**
	   * Finds a field by reflection, first on this class and then on its direct superclass, and
	   * returns its text; any failure gives "N/A". The part in parentheses is cut off, so
	   * "TMP.DAYS(jVar)" is looked up as TMP.DAYS after conversion by jSystem.convertNameVar. A
	   * name with no "(", or with "(" as its first character, is used whole.
	   */
	  public String getVarValue(String varName) {
	    com.fendenor.tafj.common.jVar varObject = null;
	    String fieldType = "jVar";
	    String result = "N/A";
	    
	    int index = varName.lastIndexOf("(");
	    if (index > 0) {
	      String commonId = varName.substring(index + 1, varName.length() - 1);
	      varName = varName.substring(0, index);
	    }
	    
	    varName = jSystem.convertNameVar(varName);
	    try
	    {
	      Class thisClass = getClass();
	      java.lang.reflect.Field field = null;
	      try {
	        field = thisClass.getDeclaredField(varName);
	        // getName gives the full class name of a jVar field, so jVar fields pass the "unknow"
	        // test below and are printed with toExternalString.
	        fieldType = field.getType().getName();
	      } catch (NoSuchFieldException exception) {
	        field = getClass().getSuperclass().getDeclaredField(varName);
	        fieldType = field.getType().getName();
	      }
	      
	      if (fieldType.equals("long")) {
	        return String.valueOf(((Long)field.get(this)).longValue());
	      }
	      if (fieldType.equals("String")) {
	        return (String)field.get(this);
	      }
	      if (!fieldType.equals("unknow")) {
	        varObject = (com.fendenor.tafj.common.jVar)field.get(this);
	        return varObject.toExternalString();
	      }
	      try {
	        varObject = (com.fendenor.tafj.common.jVar)field.get(this);
	        return varObject.toExternalString();
	      }
	      catch (Exception e) {
	        try {
	          return (String)field.get(this);
	        }
	        catch (Exception e2) {
	          try {
	            return String.valueOf(((Long)field.get(this)).longValue());
	          }
	          catch (Exception e3) {}
	        }
	      }
	
	    }
	    catch (Exception exception) {}
	    
	    return result;
	  }
	  
	  /**
	   * Uses the same lookup as getVarValue, but here the text in parentheses is taken as the
	   * type. "long" sets a primitive long and "String" sets the field directly. Anything else,
	   * for example jVar or Common:SEPAPAR:34, writes the text into the existing jVar. Returns the
	   * value on success and "! Failure !" when any step throws, such as a bad number or an
	   * unknown name.
	   */
	  public String setVarValue(String varName, String value)
	  {
	    com.fendenor.tafj.common.jVar varObject = null;
	    String fieldType = "jVar";
	    String result = "! Failure !";
	    
	    int index = varName.lastIndexOf("(");
	    if (index > 0) {
	      fieldType = varName.substring(index + 1, varName.length() - 1);
	      varName = varName.substring(0, index);
	    }
	    
	    varName = jSystem.convertNameVar(varName);
	    try
	    {
	      Class thisClass = getClass();
	      java.lang.reflect.Field field = null;
	      try {
	        field = thisClass.getDeclaredField(varName);
	      } catch (NoSuchFieldException exception) {
	        field = getClass().getSuperclass().getDeclaredField(varName);
	      }
	      
	      if (fieldType.equals("long")) {
	        field.setLong(this, Long.parseLong(value));
	        result = value;
	      }	else if (fieldType.equals("String")) {
	        field.set(this, value);
	        result = value;
	      } else {
	        varObject = (com.fendenor.tafj.common.jVar)field.get(this);
	        varObject.set(value);
	        result = value;
	      }
	
	    }
	    catch (Exception exception) {}
	    
	    return result;
	  }
	  
	  /**
	   * Binds R.NEW, TODAY and a flag from common blocks only while each field is still null, so a
	   * cached instance keeps its bindings. R.NEW is dimensioned to 500 elements only when the
	   * common reports that it needs init; the mark is then cleared so it is not dimensioned
	   * again. PASSED_NO and PASSED_CHAR are emptied on every run. Precision becomes 13 when the
	   * flag is true and 6 otherwise.
	   */
	  public int INSERT__I__COMMON()
	  {
	    if (_R_NEW == null) {
	      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
	      if (_R_NEW.getNeedCommonInit()) {
	        DIM(_R_NEW, 500);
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
	  
	  public int INSERT__I__F_SEPA_INWARD()
	  {
	    return 0;
	  }
	  
	  public int INSERT__I__F_SEPA_PARAMETER_REC()
	  {
	    return 0;
	  }
	  
	  /**
	   * Binds the twelve SEPAPAR commons in slots 34 to 45 on first use. The window routines and
	   * PROCESS read the day counts and the early or late FTTC, process and reason values from
	   * them.
	   */
	  public int INSERT__I__SEPAPAR()
	  {
	    if (_R_SEPA_DD_TIME_FRAME_ORI_B2B_MAX == null) {
	      _R_SEPA_DD_TIME_FRAME_ORI_B2B_MAX = session.getCommonNamed("SEPAPAR", 34, "R.SEPA.DD.TIME.FRAME.ORI.B2B.MAX");
	    }
	    if (_R_SEPA_DD_TIME_FRAME_ORI_B2B_MIN == null) {
	      _R_SEPA_DD_TIME_FRAME_ORI_B2B_MIN = session.getCommonNamed("SEPAPAR", 35, "R.SEPA.DD.TIME.FRAME.ORI.B2B.MIN");
	    }
	    if (_R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MAX == null) {
	      _R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MAX = session.getCommonNamed("SEPAPAR", 36, "R.SEPA.DD.TIME.FRAME.ORI.CORE.FRST.MAX");
	    }
	    if (_R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MIN == null) {
	      _R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MIN = session.getCommonNamed("SEPAPAR", 37, "R.SEPA.DD.TIME.FRAME.ORI.CORE.FRST.MIN");
	    }
	    if (_R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MAX == null) {
	      _R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MAX = session.getCommonNamed("SEPAPAR", 38, "R.SEPA.DD.TIME.FRAME.ORI.CORE.LAST.MAX");
	    }
	    if (_R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MIN == null) {
	      _R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MIN = session.getCommonNamed("SEPAPAR", 39, "R.SEPA.DD.TIME.FRAME.ORI.CORE.LAST.MIN");
	    }
	    if (_R_SEPA_DD_TIME_FRAME_ORI_EARLY_FTTC == null) {
	      _R_SEPA_DD_TIME_FRAME_ORI_EARLY_FTTC = session.getCommonNamed("SEPAPAR", 40, "R.SEPA.DD.TIME.FRAME.ORI.EARLY.FTTC");
	    }
	    if (_R_SEPA_DD_TIME_FRAME_ORI_EARLY_PROCESS == null) {
	      _R_SEPA_DD_TIME_FRAME_ORI_EARLY_PROCESS = session.getCommonNamed("SEPAPAR", 41, "R.SEPA.DD.TIME.FRAME.ORI.EARLY.PROCESS");
	    }
	    if (_R_SEPA_DD_TIME_FRAME_ORI_EARLY_REASON == null) {
	      _R_SEPA_DD_TIME_FRAME_ORI_EARLY_REASON = session.getCommonNamed("SEPAPAR", 42, "R.SEPA.DD.TIME.FRAME.ORI.EARLY.REASON");
	    }
	    if (_R_SEPA_DD_TIME_FRAME_ORI_LATE_FTTC == null) {
	      _R_SEPA_DD_TIME_FRAME_ORI_LATE_FTTC = session.getCommonNamed("SEPAPAR", 43, "R.SEPA.DD.TIME.FRAME.ORI.LATE.FTTC");
	    }
	    if (_R_SEPA_DD_TIME_FRAME_ORI_LATE_PROCESS == null) {
	      _R_SEPA_DD_TIME_FRAME_ORI_LATE_PROCESS = session.getCommonNamed("SEPAPAR", 44, "R.SEPA.DD.TIME.FRAME.ORI.LATE.PROCESS");
	    }
	    if (_R_SEPA_DD_TIME_FRAME_ORI_LATE_REASON == null) {
	      _R_SEPA_DD_TIME_FRAME_ORI_LATE_REASON = session.getCommonNamed("SEPAPAR", 45, "R.SEPA.DD.TIME.FRAME.ORI.LATE.REASON");
	    }
	    
	    return 0;
	  }
	  
	  /**
	   * Binds the message purpose that PROCESS compares with "ORI".
	   */
	  public int INSERT__I__SEPAMSG()
	  {
	    if (_MSG_PURPOSE == null) {
	      _MSG_PURPOSE = session.getCommonNamed("SEPAMSG", 3, "MSG.PURPOSE");
	    }
	    return 0;
	  }
	  
	  /**
	   * Binds the result commons. Slot 19 is the STP status that main tests first and that PROCESS
	   * sets to NOTOK; values written here are visible to other routines in the session.
	   */
	  public int INSERT__I__SEPADDCHK()
	  {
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
	    if (_cTxn__SepaStpStatus == null) {
	      _cTxn__SepaStpStatus = session.getCommonNamed("SEPADDCHECK", 19, "cTxn_SepaStpStatus");
	    }
	    return 0;
	  }
	  
	  public int INSERT__I__EQUATE()
	  {
	    return 0;
	  }
	  
	  /**
	   * super.init runs first so the session is in place before create or reset touches the jVars.
	   */
	  @Override
	  public void init(com.fendenor.tafj.common.jSession session) {
	    super.init(session);
	    if (_NeedInitialise_) create(); else
	      reset();
	  }
	  
  
	/**
	 * Checks three places in turn, so every routine in a session shares one component instance.
	 */
	private component_EP_Layout_14_cl getEP_Layout() {
		if (EP_Layout != null) {
			return EP_Layout;
		}
		EP_Layout = (component_EP_Layout_14_cl) getSession().getComponentCache("EP.Layout");
		if (EP_Layout != null) {
			return EP_Layout;
		}
		EP_Layout = (component_EP_Layout_14_cl) getSession().putComponentInCache("EP.Layout",
				new component_EP_Layout_14_cl(getSession()));
		return EP_Layout;
	}

	/**
	 * Built on first call and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Layout";
		}
		return _componentList_;
	}
  
	/**
	 * Makes new jVars for the locals only; commons are bound by the INSERT__ methods and are not
	 * touched here.
	 */
	public void create() {
	    _PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();
	    _DEBIT_VAL_DATE = com.fendenor.tafj.common.jVarFactory.get();
	    _TMP_TYPE = com.fendenor.tafj.common.jVarFactory.get();
	    _TMP_SEQ = com.fendenor.tafj.common.jVarFactory.get();
	    _TMP_DAYS = com.fendenor.tafj.common.jVarFactory.get();
	    _TMP_LATE_DATE = com.fendenor.tafj.common.jVarFactory.get();
	    _TMP_EARLY_DATE = com.fendenor.tafj.common.jVarFactory.get();
	    _PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();
	    _Y_REGION = com.fendenor.tafj.common.jVarFactory.get();
	    _VAL_TMP_DAYS = com.fendenor.tafj.common.jVarFactory.get();
	    _TMP_SETT_DATE = com.fendenor.tafj.common.jVarFactory.get();
	  }
	  
	  /**
	   * Clears the existing local jVars of a cached instance so values from the previous run do
	   * not leak in.
	   */
	  public void reset() {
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
	   * Called by invoke after every run, before the instance is cached.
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
	  protected void GOSUB(int goLabel) {
	    GOSUB(goLabel, true);
	  }
	  
	  /**
	   * If checkCallStack throws, the session state and the jump target both become LABEL_EXIT.
	   * That target matches no case, so check receives LABEL_EXIT. Only main is dispatched; any
	   * other label leaves LABEL_NULL for check.
	   */
	  protected void GOSUB(int goLabel, boolean needStackCheck) {
	    int gosubReturn = LABEL_NULL;
	    if (needStackCheck) {
	      try {
	        checkCallStack("-gs:" + getLabelName(goLabel));
	      }
	      catch (Exception e) {
	        session.setStateSubroutine(LABEL_EXIT);
	        goLabel = LABEL_EXIT;
	        gosubReturn = LABEL_EXIT;
	      }
	    }
	
	    switch (goLabel) {
	    
	      case main: gosubReturn = main(); break;
	    
	    }
	    check(gosubReturn);
	  }
	  
	  /**
	   * Skips the stack check; invoke uses it for positive return codes.
	   */
	  protected void CB(int goLabel) {
	    GOSUB(goLabel, false);
	  }
	  
	  /**
	   * main (0) and any unknown id return an empty string.
	   */
	  private String getLabelName(int goLabel) {
	    if (goLabel == lbl_INITIALISE) return "INITIALISE";
	    if (goLabel == lbl_SET_TIME_FRAME_CORE) return "SET_TIME_FRAME_CORE";
	    if (goLabel == lbl_PROCESS) return "PROCESS";
	    if (goLabel == lbl_SET_TIME_FRAME_B2B) return "SET_TIME_FRAME_B2B";
	    return "";
	  }
	  
	  /**
	   * The routine takes no parameters, which matches the argument check in invoke.
	   */
	  public String[] getParamList() {
	    if (_paramList_ == null) {
	      _paramList_ = new String[0];
	    }
	    return _paramList_;
	  }
	  
	  public com.fendenor.tafj.common.jVar[] getParams() {
	    return new com.fendenor.tafj.common.jVar[0];
	  }
	  
	  public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	      _paramList_ = new String[0];
	    }
	    return _paramList_;
	  }
	  
	  /**
	   * Collects the public fields, including inherited ones, whose names start with the prefix.
	   * It strips the prefix, turns '_' into '.', and joins the results with sFM. For example, a
	   * field named prefix plus "A_B" gives "A.B". With no such field the result is an empty jVar.
	   */
	  public com.fendenor.tafj.common.jVar getDataStructureNames() {
	    StringBuilder result = new StringBuilder();
	    java.lang.reflect.Field fields[] = getClass().getFields();
	    boolean first = true;
	    for (int i = 0; i < fields.length; i++) {
	      if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        if (!first) result.append(sFM);
	        first = false;
	        result.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	      }
	    }
	    return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	  }
	  
	  /**
	   * Reverses the naming used above: "A.B" looks up the field prefix plus "A_B", reads its
	   * static String array and joins the entries with sFM. Any failure, such as a missing field,
	   * leaves the result empty.
	   */
	  public com.fendenor.tafj.common.jVar getDataStructureFields(Object structName) {
	    String structName_string = structName.toString();
	    StringBuilder result = new StringBuilder();
	    try {
	      java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName_string.replace('.', '_'));
	      if (field != null) {
	        String fields[] = (String[])field.get(null);
	        
	        boolean first = true;
	        for (String fName : fields) {
	          if (!first) result.append(sFM);
	          first = false;
	          result.append(fName);
	        }
	      }
	    } catch (Exception e) {}
	    
	    return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	  }
	
	  /**
	   * Lists five routine names; SEPA.CDT is the one the window routines call.
	   */
	  public static String[] getDependenciesStatic() {
	    String[] dependencies = new String[5];
	    dependencies[0] = "SEPA.CDT";
	    dependencies[1] = "SEQSX";
	    dependencies[2] = "CHARX";
	    dependencies[3] = "CHARSX";
	    dependencies[4] = "SEQX";
	    return dependencies;
	  }
	  
	  public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CHK.IN.DD.TIME.FRAME.ORI.b";
	  }
	  
	  public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CHK.IN.DD.TIME.FRAME.ORI.b";
	  }
	  
	  public String getCompileInfo() {
	    return "1588019501312\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	  }
	  
	  public static String getCompileInfoStatic() {
	    return "1588019501312\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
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
