/*
 * Checks, for messages whose MSG.PURPOSE is "ORI", whether today lies inside the time frame
 * allowed around a direct debit's settlement date, and records a NOTOK outcome with reason codes
 * in shared common when it does not. main binds the common blocks, reads the settlement date,
 * sequence and scheme type from R.NEW in INIT, and in PROCESS works out an early and a late bound
 * date through SEPA.CDT, using day counts from the SEPAPAR parameter common. It then compares both
 * bounds with TODAY. The rest is runtime plumbing: INSTANCE, init, invoke, release and stack take
 * an instance from the session cache, run it and return it there, and getVarValue and setVarValue
 * read and write variables by name through reflection.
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
 * T24 Subroutine:SEPA.CHK.IN.DD.CB.TIME.FRAME.ORI
 */
public class SEPA_CHK_IN_DD_CB_TIME_FRAME_ORI_cl extends jRunTime {
  /**
   * Filled lazily by getEP_Layout from the session component cache under "EP.Layout".
   */
  public component_EP_Layout_14_cl EP_Layout = null;
  /**
   * Loop flag for keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack manages to put this instance in the session cache; init then calls reset
   * instead of create.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first getVarList call and reused after that.
   */
  private String[] _varList_ = null;
  private String[] _componentList_  = null;
  /**
   * Static, so getParamList and getParamListStatic share one empty array.
   */
  private static String[] _paramList_  = null;
  /**
   * The R.SEPA.CB.DD.TIME.FRAME.ORI fields are SEPAPAR common slots 130 to 141, bound by
   * INSERT__I__SEPAPAR; PROCESS and the SET_TIME_FRAME labels read field 6 of each.
   */
  public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MIN/* Common:SEPAPAR:133 */;
  public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MIN/* Common:SEPAPAR:135 */;
  /**
   * Day count passed to SEPA.CDT; it is loaded from the MAX parameter for the early bound and from
   * the MIN parameter for the late bound.
   */
  public jVar _TMP_DAYS/* jVar */;
  public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MAX/* Common:SEPAPAR:132 */;
  public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_FTTC/* Common:SEPAPAR:136 */;
  /**
   * Shared record array, dimensioned to 500 when its common is first set up; INIT reads positions
   * 21, 59 and 61.
   */
  public jVar _R_NEW/* Common:THE.GLOBUS.COMMON:6 */;
  public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MAX/* Common:SEPAPAR:134 */;
  public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MIN/* Common:SEPAPAR:131 */;
  public jVar _PASSED_NO/* jVar */;
  /**
   * The four ACT.CHKRES fields are SEPACHKCBTXN slots 0 to 3, where PROCESS leaves its outcome for
   * whatever reads that common next.
   */
  public jVar _ACT_CHKRES_CB_TIME_FRAME_FTTC/* Common:SEPACHKCBTXN:1 */;
  /**
   * Only "ORI" lets main go past its guard.
   */
  public jVar _MSG_PURPOSE/* Common:SEPAMSG:3 */;
  /**
   * Starts as R.NEW position 21; it is passed by reference to SEPA.CDT, and the value read back
   * after each call becomes a bound date.
   */
  public jVar _TMP_SETT_DATE/* jVar */;
  public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_FTTC/* Common:SEPAPAR:139 */;
  public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MAX/* Common:SEPAPAR:130 */;
  /**
   * Latest allowed date; PROCESS flags the debit when TODAY is after it.
   */
  public jVar _TMP_LATE_DATE/* jVar */;
  public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_PROCESS/* Common:SEPAPAR:140 */;
  public jVar _ACT_CHKRES_CB_TXN_TIME_FRAME/* Common:SEPACHKCBTXN:0 */;
  public jVar _ACT_CHKRES_CB_TIME_FRAME_REASON/* Common:SEPACHKCBTXN:3 */;
  /**
   * Earliest allowed date; PROCESS flags the debit when TODAY is before it.
   */
  public jVar _TMP_EARLY_DATE/* jVar */;
  public jVar _ACT_CHKRES_CB_TIME_FRAME_PROCESS/* Common:SEPACHKCBTXN:2 */;
  public jVar _TMP_SEQ/* jVar */;
  public jVar _Y_REGION/* jVar */;
  public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_REASON/* Common:SEPAPAR:141 */;
  public jVar _RUNNING_IN_JBASE/* Common:GLOBUS1:9 */;
  public jVar _PASSED_CHAR/* jVar */;
  public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_REASON/* Common:SEPAPAR:138 */;
  public jVar _TMP_TYPE/* jVar */;
  public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_PROCESS/* Common:SEPAPAR:137 */;
  /**
   * Current business date from THE.GLOBUS.COMMON slot 87, compared with both bound dates.
   */
  public jVar _TODAY/* Common:THE.GLOBUS.COMMON:87 */;

  /**
   * Negative label codes are control outcomes: LABEL_NULL means carry on, and LABEL_EXIT aborts
   * back to the caller.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  /**
   * Positive label ids are used by getLabelName for call-stack checks.
   */
  protected final static int lbl_SET_TIME_FRAME_CORE = 1;
  protected final static int lbl_INIT = 2;
  protected final static int lbl_PROCESS = 3;
  protected final static int lbl_SET_TIME_FRAME_B2B = 4;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from
   * elsewhere.
   */
  public void keepMoving() {
	_inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt only ends the current sleep early; keepMoving then sleeps again.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

/**
 * The common blocks are bound before the purpose check because that check reads MSG.PURPOSE from
 * SEPAMSG common.
 */
protected int main() {
    _l(38, true);
    INSERT__I__COMMON();
    _l(39, true);
    INSERT__I__EQUATE();
    _l(40, true);
    INSERT__I__SEPACHKCBTXN();
    _l(41, true);
    INSERT__I__SEPAPAR();
    _l(42, true);
    INSERT__I__SEPAMSG();
    _l(43, true);
    INSERT__I__SEPA_CHK_CB_BLK();
    _l(44, true);
    INSERT__I__SEPALAY();
    _l(45, true);
    INSERT__I__F_SEPA_INWARD();
    _l(46, true);
    INSERT__I__F_SEPA_PARAMETER_REC();
    _l(47, true);
    INSERT__I__SEPPAIN();
    _l(49);
    // Any purpose other than "ORI" returns at once and leaves the SEPACHKCBTXN result fields
    // untouched.
    if (boolVal(op_ne(_MSG_PURPOSE, "ORI"))) {
      _l(50, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(51);
    // A label result other than LABEL_NULL, such as LABEL_EXIT after a failed SEPA.CDT call, is
    // passed straight up, so PROCESS never runs after an aborted INIT.
    _l(53, 180);
    {_Sys_PostGlobus = lbl_INIT(); 
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;} 
    _l(54, 180);
    {_Sys_PostGlobus = lbl_PROCESS(); 
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;} 
    _l(56, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * INIT must run before PROCESS, because PROCESS and the SET_TIME_FRAME labels rely on the values
 * loaded here.
 */
protected int lbl_INIT() {
    // R.NEW position 21 gives the settlement date, 61 the sequence type and 59 the scheme type.
    _l(62);
    set(_TMP_SETT_DATE, aGet(_R_NEW, 21));
    _l(63);
    set(_TMP_SEQ, aGet(_R_NEW, 61));
    _l(64);
    set(_TMP_TYPE, aGet(_R_NEW, 59));
    // Region argument for every SEPA.CDT call.
    _l(65);
    set(_Y_REGION, "SEPA");
    _l(67, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Works out the bound dates for the scheme type and then tests TODAY against each bound in turn.
 */
protected int lbl_PROCESS() {
    _l(74);
    // The type must be exactly "CORE" or "B2B"; any other value, including empty, skips both
    // SET_TIME_FRAME labels.
    if (boolVal(op_equal(_TMP_TYPE, "CORE"))) {
      _l(75);
      _l(76, 180);
      {_Sys_PostGlobus = lbl_SET_TIME_FRAME_CORE(); 
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;} 
    }
    else if (boolVal(op_equal(_TMP_TYPE, "B2B"))) {
      _l(77);
      _l(78, 180);
      {_Sys_PostGlobus = lbl_SET_TIME_FRAME_B2B(); 
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;} 
    }
    _l(79);
    // When neither label ran, the comparisons below use whatever the two bound dates hold after
    // create or reset.
    _l(81);
    // The result is only ever set to NOTOK here; when both tests pass, the SEPACHKCBTXN fields
    // keep their earlier values.
    if (boolVal(op_gt(_TMP_EARLY_DATE, _TODAY))) {
      _l(82);
      set(_ACT_CHKRES_CB_TXN_TIME_FRAME, "NOTOK");
      _l(84);
      set(_ACT_CHKRES_CB_TIME_FRAME_FTTC, get(_R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_FTTC, 6,0,0));
      _l(85);
      set(_ACT_CHKRES_CB_TIME_FRAME_PROCESS, get(_R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_PROCESS, 6,0,0));
      _l(86);
      set(_ACT_CHKRES_CB_TIME_FRAME_REASON, get(_R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_REASON, 6,0,0));
    }
    _l(87);
    _l(89);
    // This test runs after the early one, so when both fail the late FTTC, process and reason
    // codes overwrite the early ones.
    if (boolVal(op_lt(_TMP_LATE_DATE, _TODAY))) {
      _l(90);
      set(_ACT_CHKRES_CB_TXN_TIME_FRAME, "NOTOK");
      _l(92);
      set(_ACT_CHKRES_CB_TIME_FRAME_FTTC, get(_R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_FTTC, 6,0,0));
      _l(93);
      set(_ACT_CHKRES_CB_TIME_FRAME_PROCESS, get(_R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_PROCESS, 6,0,0));
      _l(94);
      set(_ACT_CHKRES_CB_TIME_FRAME_REASON, get(_R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_REASON, 6,0,0));
    }
    _l(95);
    _l(96, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * For CORE debits, a sequence of FRST or OOFF uses the FRST MAX/MIN parameters, and any other
 * sequence uses the LAST ones.
 */
protected int lbl_SET_TIME_FRAME_CORE() {
    _l(103);
    // Example: a sequence of "RCUR" does not match either value, so the else branch uses
    // CORE.LAST.MAX and CORE.LAST.MIN.
    if (boolVal(op_or(op_equal(_TMP_SEQ, "FRST"), op_equal(_TMP_SEQ, "OOFF")))) {
      _l(104);
      set(_TMP_DAYS, get(_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MAX, 6,0,0));
      _l(105);
      // In unit tests the session's registered stub for SEPA.CDT is called instead of the real
      // routine, with the same three arguments.
      if (session.isUnitTest()) {
        session.findStub("SEPA.CDT").invoke(_Y_REGION, _TMP_SETT_DATE, _TMP_DAYS);
      } else {
        SEPA_CDT_cl.INSTANCE(session).invoke(_Y_REGION, _TMP_SETT_DATE, _TMP_DAYS);
      }
      // If the called routine left the session in the LABEL_EXIT state, this label stops and
      // returns LABEL_EXIT, and PROCESS and main then return it as well.
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
      // The early bound is whatever SEPA.CDT left in TMP.SETT.DATE.
      _l(106);
      set(_TMP_EARLY_DATE, _TMP_SETT_DATE);
      // The date is reloaded from R.NEW, so the second call starts from the original settlement
      // date and not from the early bound.
      _l(107);
      set(_TMP_SETT_DATE, aGet(_R_NEW, 21));
      _l(108);
      set(_TMP_DAYS, get(_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MIN, 6,0,0));
      _l(109);
      if (session.isUnitTest()) {
        session.findStub("SEPA.CDT").invoke(_Y_REGION, _TMP_SETT_DATE, _TMP_DAYS);
      } else {
        SEPA_CDT_cl.INSTANCE(session).invoke(_Y_REGION, _TMP_SETT_DATE, _TMP_DAYS);
      }
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
      _l(110);
      set(_TMP_LATE_DATE, _TMP_SETT_DATE);
    }
    else {
      // Reached for every sequence other than FRST and OOFF, including an empty one.
      _l(111);
      _l(112);
      set(_TMP_DAYS, get(_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MAX, 6,0,0));
      _l(113);
      if (session.isUnitTest()) {
        session.findStub("SEPA.CDT").invoke(_Y_REGION, _TMP_SETT_DATE, _TMP_DAYS);
      } else {
        SEPA_CDT_cl.INSTANCE(session).invoke(_Y_REGION, _TMP_SETT_DATE, _TMP_DAYS);
      }
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
      _l(114);
      set(_TMP_EARLY_DATE, _TMP_SETT_DATE);
      _l(115);
      set(_TMP_SETT_DATE, aGet(_R_NEW, 21));
      _l(116);
      set(_TMP_DAYS, get(_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MIN, 6,0,0));
      _l(117);
      if (session.isUnitTest()) {
        session.findStub("SEPA.CDT").invoke(_Y_REGION, _TMP_SETT_DATE, _TMP_DAYS);
      } else {
        SEPA_CDT_cl.INSTANCE(session).invoke(_Y_REGION, _TMP_SETT_DATE, _TMP_DAYS);
      }
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
      _l(118);
      set(_TMP_LATE_DATE, _TMP_SETT_DATE);
    }
    _l(119);
    _l(121, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Same two-call pattern as CORE, using B2B.MAX for the early bound and B2B.MIN for the late bound,
 * with no dependence on the sequence type.
 */
protected int lbl_SET_TIME_FRAME_B2B() {
    _l(127);
    set(_TMP_DAYS, get(_R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MAX, 6,0,0));
    _l(128);
    if (session.isUnitTest()) {
      session.findStub("SEPA.CDT").invoke(_Y_REGION, _TMP_SETT_DATE, _TMP_DAYS);
    } else {
      SEPA_CDT_cl.INSTANCE(session).invoke(_Y_REGION, _TMP_SETT_DATE, _TMP_DAYS);
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(129);
    set(_TMP_EARLY_DATE, _TMP_SETT_DATE);
    // The reload keeps the late bound based on the original settlement date.
    _l(130);
    set(_TMP_SETT_DATE, aGet(_R_NEW, 21));
    _l(132);
    set(_TMP_DAYS, get(_R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MIN, 6,0,0));
    _l(133);
    if (session.isUnitTest()) {
      session.findStub("SEPA.CDT").invoke(_Y_REGION, _TMP_SETT_DATE, _TMP_DAYS);
    } else {
      SEPA_CDT_cl.INSTANCE(session).invoke(_Y_REGION, _TMP_SETT_DATE, _TMP_DAYS);
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(134);
    set(_TMP_LATE_DATE, _TMP_SETT_DATE);
    _l(136, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Entry point for dynamic calls; the routine takes no arguments, so any argument count other than
 * zero is rejected.
 */
@Override
public jVar invoke(Object... _varargin) {
	if (_varargin.length != 0) {
		throw new RuntimeException("Wrong number of arguments : SEPA.CHK.IN.DD.CB.TIME.FRAME.ORI has 0 arguments "); 
	}
	// Loops so that a NeedRestartException reruns the whole routine after the runtime has been
	// restarted.
	while(true) {
	  try {    
        return invoke();
	  } catch(NeedRestartException restart) {
		// After the restart signal, the restart flag is cleared and create rebuilds the local
		// variables before the retry.
		invokeRestart("SEPA_CHK_IN_DD_CB_TIME_FRAME_ORI_cl", false);
		((jRunTime)this).setNeedRestart(false);
		this.create();
	  }
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
  // Uses the same cache key that stack stores under, so an instance returned by stack is found
  // again here.
  jRunTime inst = session.getRuntimeCache("SEPA_CHK_IN_DD_CB_TIME_FRAME_ORI_cl");
  if (inst == null) {
	  inst =  new SEPA_CHK_IN_DD_CB_TIME_FRAME_ORI_cl();
  }
  inst.init(session);
  return inst;
}

/**
 * When the session accepts the instance into its cache, _NeedInitialise_ is cleared so that the
 * next init resets the variables instead of recreating them.
 */
public void stack(SEPA_CHK_IN_DD_CB_TIME_FRAME_ORI_cl _rtn) {
  if (session.setRuntimeCache("SEPA_CHK_IN_DD_CB_TIME_FRAME_ORI_cl", _rtn)) {
	  this._NeedInitialise_ = false;
  }
}

/**
 * Runs main inside start/stop bookkeeping, always releases the variables and recaches the
 * instance, and rethrows a saved error only after that cleanup.
 */
public jVar invoke() {
    // Saved because INSERT__I__COMMON changes precision to 13 or 6, and it is put back before
    // returning.
    int precision = session.getPrecision();
    String gosubName = "SEPA_CHK_IN_DD_CB_TIME_FRAME_ORI_cl";

	  invokeStart(gosubName, false);

    JBCCatchableException savErr = null;
    int _ret_ = 0;
 	  try {
      // If main throws, _ret_ keeps the value 0 and the check call below handles it.
      _ret_ = main();
 	  }
    catch (JBCCatchableException error) {
	    try {
        // The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; if
        // the handler throws, its own exception is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          savErr = error;
        }
      }
      catch (JBCCatchableException e) {
        savErr = e;
      }
	  }
	  
    // A positive result is treated as a label id and passed to CB; zero or a negative outcome goes
    // to check.
    if (_ret_ > 0) {
      CB(_ret_);
	  } else {
      check(_ret_);
    }
    
    // Release, invokeStop, the precision restore and stack run before the rethrow, so a failing
    // call still leaves the session consistent.
    this.release(); 
	  invokeStop(gosubName, false);
      
	  session.setPrecision(precision);
	  this.stack(this);

	  // Rethrown only after the instance has been returned to the cache.
	  if (savErr != null) {
		throw savErr;
	  }
 
    return _Sys_RetRoutine;
}

/**
 * The routine's dotted name; the instance and static forms return the same text.
 */
public String getBASICName() { return "SEPA.CHK.IN.DD.CB.TIME.FRAME.ORI"; }
   
public static String getBASICNameStatic() { return "SEPA.CHK.IN.DD.CB.TIME.FRAME.ORI";}

/**
 * Number of source lines reported for the routine, the same from both forms.
 */
public int getNbLines(){return 67;}

public static int getNbLinesStatic() { return 67;}

   /**
    * Each entry is "NAME(kind)", in the form getVarValue and setVarValue expect, where the kind is
    * jVar or the common block and slot.
    */
   public String[] getVarList()
   {
	  if(_varList_ == null){
	     _varList_ = new String[29];
	     _varList_[0] = "ACT.CHKRES.CB.TIME.FRAME.FTTC(Common:SEPACHKCBTXN:1)";
         _varList_[1] = "ACT.CHKRES.CB.TIME.FRAME.PROCESS(Common:SEPACHKCBTXN:2)";
         _varList_[2] = "ACT.CHKRES.CB.TIME.FRAME.REASON(Common:SEPACHKCBTXN:3)";
         _varList_[3] = "ACT.CHKRES.CB.TXN.TIME.FRAME(Common:SEPACHKCBTXN:0)";
         _varList_[4] = "MSG.PURPOSE(Common:SEPAMSG:3)";
         _varList_[5] = "PASSED.CHAR(jVar)";
         _varList_[6] = "PASSED.NO(jVar)";
         _varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
         _varList_[8] = "R.SEPA.CB.DD.TIME.FRAME.ORI.B2B.MAX(Common:SEPAPAR:134)";
         _varList_[9] = "R.SEPA.CB.DD.TIME.FRAME.ORI.B2B.MIN(Common:SEPAPAR:135)";
         _varList_[10] = "R.SEPA.CB.DD.TIME.FRAME.ORI.CORE.FRST.MAX(Common:SEPAPAR:130)";
         _varList_[11] = "R.SEPA.CB.DD.TIME.FRAME.ORI.CORE.FRST.MIN(Common:SEPAPAR:131)";
         _varList_[12] = "R.SEPA.CB.DD.TIME.FRAME.ORI.CORE.LAST.MAX(Common:SEPAPAR:132)";
         _varList_[13] = "R.SEPA.CB.DD.TIME.FRAME.ORI.CORE.LAST.MIN(Common:SEPAPAR:133)";
         _varList_[14] = "R.SEPA.CB.DD.TIME.FRAME.ORI.EARLY.FTTC(Common:SEPAPAR:136)";
         _varList_[15] = "R.SEPA.CB.DD.TIME.FRAME.ORI.EARLY.PROCESS(Common:SEPAPAR:137)";
         _varList_[16] = "R.SEPA.CB.DD.TIME.FRAME.ORI.EARLY.REASON(Common:SEPAPAR:138)";
         _varList_[17] = "R.SEPA.CB.DD.TIME.FRAME.ORI.LATE.FTTC(Common:SEPAPAR:139)";
         _varList_[18] = "R.SEPA.CB.DD.TIME.FRAME.ORI.LATE.PROCESS(Common:SEPAPAR:140)";
         _varList_[19] = "R.SEPA.CB.DD.TIME.FRAME.ORI.LATE.REASON(Common:SEPAPAR:141)";
         _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[21] = "TMP.DAYS(jVar)";
         _varList_[22] = "TMP.EARLY.DATE(jVar)";
         _varList_[23] = "TMP.LATE.DATE(jVar)";
         _varList_[24] = "TMP.SEQ(jVar)";
         _varList_[25] = "TMP.SETT.DATE(jVar)";
         _varList_[26] = "TMP.TYPE(jVar)";
         _varList_[27] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
         _varList_[28] = "Y.REGION(jVar)";
	  }
	  return _varList_;
   }
   
   /**
    * Splits at the last "(", so "TMP.DAYS(jVar)" becomes the name "TMP.DAYS", and a name with no
    * parenthesis keeps the default type.
    */
   public String getVarValue(String name) {
     int pos = name.lastIndexOf("(");
     String type = "jVar";
     if (pos > 0) {
       type = name.substring(pos + 1, name.length() - 1);
       name = name.substring(0, pos);
     }
     String fieldName = jSystem.convertNameVar(name);
     try {
       Class<?> cls = this.getClass();
       Field field;
       String typeName;
       // The field is looked up on this class first and then on the direct superclass only.
       try {
         field = cls.getDeclaredField(fieldName);
         typeName = field.getType().getName();
       } catch (NoSuchFieldException e) {
         field = this.getClass().getSuperclass().getDeclaredField(fieldName);
         typeName = field.getType().getName();
       }
       // The decision uses the field's reflected type, not the type written in the name.
       if (typeName.equals("long")) {
         return String.valueOf(((Long) field.get(this)).longValue());
       }
       if (typeName.equals("String")) {
         return (String) field.get(this);
       }
       if (!typeName.equals("unknow")) {
         return ((jVar) field.get(this)).toExternalString();
       }
       try {
         return ((jVar) field.get(this)).toExternalString();
       } catch (Exception e) {
         try {
           return (String) field.get(this);
         } catch (Exception e1) {
           try {
             return String.valueOf(((Long) field.get(this)).longValue());
           } catch (Exception e2) {
           }
         }
       }
       return "N/A";
     } catch (Exception e) {
       return "N/A";
     }
   }

   /**
    * Unlike getVarValue, the type written in the name decides how the value is stored: "long" is
    * parsed as a number, "String" is assigned directly, and anything else is set into the existing
    * jVar.
    */
   public String setVarValue(String name, String value) {
     int pos = name.lastIndexOf("(");
     String type = "jVar";
     if (pos > 0) {
       type = name.substring(pos + 1, name.length() - 1);
       name = name.substring(0, pos);
     }
     String fieldName = jSystem.convertNameVar(name);
     try {
       Class<?> cls = this.getClass();
       Field field;
       try {
         field = cls.getDeclaredField(fieldName);
       } catch (NoSuchFieldException e) {
         field = this.getClass().getSuperclass().getDeclaredField(fieldName);
       }
       // Example: "X(long)" with value "12a" fails in Long.parseLong and returns "! Failure !".
       if (type.equals("long")) {
         field.setLong(this, Long.parseLong(value));
         return value;
       }
       if (type.equals("String")) {
         field.set(this, value);
         return value;
       }
       ((jVar) field.get(this)).set(value);
       // The input value is echoed back on success.
       return value;
     } catch (Exception e) {
       return "! Failure !";
     }
   }

  /**
   * Adds nothing to this routine; main ignores the 0 that each INSERT returns.
   */
  public int INSERT__I__F_SEPA_PARAMETER_REC() {
    return 0;
  }

  /**
   * Binds SEPAMSG slot 3 only while the field is null, so a cached instance keeps its binding
   * across calls; create and reset do not touch common fields.
   */
  public int INSERT__I__SEPAMSG() {
    if (_MSG_PURPOSE == null) {
      _MSG_PURPOSE = session.getCommonNamed("SEPAMSG", 3, "MSG.PURPOSE");
    }
    return 0;
  }

  public int INSERT__I__SEPALAY() {
    return 0;
  }

  public int INSERT__I__F_SEPA_INWARD() {
    return 0;
  }

  public int INSERT__I__SEPA_CHK_CB_BLK() {
    return 0;
  }

  /**
   * Binds R.NEW, TODAY and RUNNING.IN.JBASE once, clears the two PASSED variables, and sets the
   * arithmetic precision.
   */
  public int INSERT__I__COMMON() {
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      // Only the first user of the shared R.NEW dimensions it; clearing the flag keeps later
      // callers from redimensioning it.
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW, new Object[]{500});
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
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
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
   * Binds the four result slots written by PROCESS, each only when still null.
   */
  public int INSERT__I__SEPACHKCBTXN() {
    if (_ACT_CHKRES_CB_TXN_TIME_FRAME == null) {
      _ACT_CHKRES_CB_TXN_TIME_FRAME = session.getCommonNamed("SEPACHKCBTXN", 0, "ACT.CHKRES.CB.TXN.TIME.FRAME");
    }
    if (_ACT_CHKRES_CB_TIME_FRAME_FTTC == null) {
      _ACT_CHKRES_CB_TIME_FRAME_FTTC = session.getCommonNamed("SEPACHKCBTXN", 1, "ACT.CHKRES.CB.TIME.FRAME.FTTC");
    }
    if (_ACT_CHKRES_CB_TIME_FRAME_PROCESS == null) {
      _ACT_CHKRES_CB_TIME_FRAME_PROCESS = session.getCommonNamed("SEPACHKCBTXN", 2,
          "ACT.CHKRES.CB.TIME.FRAME.PROCESS");
    }
    if (_ACT_CHKRES_CB_TIME_FRAME_REASON == null) {
      _ACT_CHKRES_CB_TIME_FRAME_REASON = session.getCommonNamed("SEPACHKCBTXN", 3,
          "ACT.CHKRES.CB.TIME.FRAME.REASON");
    }
    return 0;
  }

  /**
   * Binds SEPAPAR slots 130 to 141 (the day counts and the early/late FTTC, process and reason
   * values), each only when still null.
   */
  public int INSERT__I__SEPAPAR() {
    if (_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MAX == null) {
      _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MAX = session.getCommonNamed("SEPAPAR", 130,
          "R.SEPA.CB.DD.TIME.FRAME.ORI.CORE.FRST.MAX");
    }
    if (_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MIN == null) {
      _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MIN = session.getCommonNamed("SEPAPAR", 131,
          "R.SEPA.CB.DD.TIME.FRAME.ORI.CORE.FRST.MIN");
    }
    if (_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MAX == null) {
      _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MAX = session.getCommonNamed("SEPAPAR", 132,
          "R.SEPA.CB.DD.TIME.FRAME.ORI.CORE.LAST.MAX");
    }
    if (_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MIN == null) {
      _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MIN = session.getCommonNamed("SEPAPAR", 133,
          "R.SEPA.CB.DD.TIME.FRAME.ORI.CORE.LAST.MIN");
    }
    if (_R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MAX == null) {
      _R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MAX = session.getCommonNamed("SEPAPAR", 134,
          "R.SEPA.CB.DD.TIME.FRAME.ORI.B2B.MAX");
    }
    if (_R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MIN == null) {
      _R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MIN = session.getCommonNamed("SEPAPAR", 135,
          "R.SEPA.CB.DD.TIME.FRAME.ORI.B2B.MIN");
    }
    if (_R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_FTTC == null) {
      _R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_FTTC = session.getCommonNamed("SEPAPAR", 136,
          "R.SEPA.CB.DD.TIME.FRAME.ORI.EARLY.FTTC");
    }
    if (_R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_PROCESS == null) {
      _R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_PROCESS = session.getCommonNamed("SEPAPAR", 137,
          "R.SEPA.CB.DD.TIME.FRAME.ORI.EARLY.PROCESS");
    }
    if (_R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_REASON == null) {
      _R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_REASON = session.getCommonNamed("SEPAPAR", 138,
          "R.SEPA.CB.DD.TIME.FRAME.ORI.EARLY.REASON");
    }
    if (_R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_FTTC == null) {
      _R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_FTTC = session.getCommonNamed("SEPAPAR", 139,
          "R.SEPA.CB.DD.TIME.FRAME.ORI.LATE.FTTC");
    }
    if (_R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_PROCESS == null) {
      _R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_PROCESS = session.getCommonNamed("SEPAPAR", 140,
          "R.SEPA.CB.DD.TIME.FRAME.ORI.LATE.PROCESS");
    }
    if (_R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_REASON == null) {
      _R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_REASON = session.getCommonNamed("SEPAPAR", 141,
          "R.SEPA.CB.DD.TIME.FRAME.ORI.LATE.REASON");
    }
    return 0;
  }

  public int INSERT__I__SEPPAIN() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * A first-time instance gets fresh variables from create, and one taken from the cache has its
   * existing variables reset.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Looks first at the instance field, then at the session cache, and otherwise builds a new
   * component and stores what putComponentInCache returns.
   */
  private component_EP_Layout_14_cl getEP_Layout() {
    if (EP_Layout != null) {
      return EP_Layout;
    }
    EP_Layout = (component_EP_Layout_14_cl) getSession().getComponentCache("EP.Layout");
    if (EP_Layout == null) {
      EP_Layout = (component_EP_Layout_14_cl) getSession()
          .putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession()));
    }
    return EP_Layout;
  }

  /**
   * Built once and reused; "EP.Layout" is the component name looked up by getEP_Layout.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EP.Layout";
    }
    return _componentList_;
  }

  /**
   * Creates only the nine local variables; the common-bound fields are left to the INSERT methods.
   */
  public void create() {
    _TMP_DAYS = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _TMP_SETT_DATE = jVarFactory.get();
    _TMP_LATE_DATE = jVarFactory.get();
    _TMP_EARLY_DATE = jVarFactory.get();
    _TMP_SEQ = jVarFactory.get();
    _Y_REGION = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _TMP_TYPE = jVarFactory.get();
  }

  /**
   * Acts on the same nine variables as create, so it must only run after create has filled them.
   */
  public void reset() {
    _TMP_DAYS.reset();
    _PASSED_NO.reset();
    _TMP_SETT_DATE.reset();
    _TMP_LATE_DATE.reset();
    _TMP_EARLY_DATE.reset();
    _TMP_SEQ.reset();
    _Y_REGION.reset();
    _PASSED_CHAR.reset();
    _TMP_TYPE.reset();
  }

  /**
   * Clears the file variable and each local variable.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _TMP_DAYS.CLEAR();
    _PASSED_NO.CLEAR();
    _TMP_SETT_DATE.CLEAR();
    _TMP_LATE_DATE.CLEAR();
    _TMP_EARLY_DATE.CLEAR();
    _TMP_SEQ.CLEAR();
    _Y_REGION.CLEAR();
    _PASSED_CHAR.CLEAR();
    _TMP_TYPE.CLEAR();
  }

  /**
   * Called at the end of every invoke, before the instance goes back to the session cache.
   */
  public void release() {
    _TMP_DAYS.release();
    _PASSED_NO.release();
    _TMP_SETT_DATE.release();
    _TMP_LATE_DATE.release();
    _TMP_EARLY_DATE.release();
    _TMP_SEQ.release();
    _Y_REGION.release();
    _PASSED_CHAR.release();
    _TMP_TYPE.release();
  }

  /**
   * The plain form always checks the call stack; CB skips that check.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack) {
    int result = LABEL_NULL;
    // If the stack check throws, the session is marked LABEL_EXIT and that outcome goes to check
    // without running any label.
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        // call stack overflow: abort the subroutine
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    // Only the main label is dispatched; any other label leaves result as it was before the
    // switch.
    switch (label) {
      case main:
        result = main();
        break;
      default:
        break;
    }
    check(result);
  }

  /**
   * Used by invoke for a positive label result, without a call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Gives the text used in the "-gs:" call-stack entry; a label with no name here, main included,
   * gives "".
   */
  private String getLabelName(int label) {
    if (label == lbl_SET_TIME_FRAME_CORE) {
      return "SET_TIME_FRAME_CORE";
    }
    if (label == lbl_INIT) {
      return "INIT";
    }
    if (label == lbl_PROCESS) {
      return "PROCESS";
    }
    if (label == lbl_SET_TIME_FRAME_B2B) {
      return "SET_TIME_FRAME_B2B";
    }
    return "";
  }

  /**
   * Always empty, matching the zero-argument rule in invoke.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * A new empty array on every call, since the routine has no parameters.
   */
  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  // data structures are published as public fields carrying this prefix
  public jVar getDataStructureNames() {
    // Joins, with field marks, the names of public fields that carry the prefix, minus the prefix
    // and with '_' turned back into '.'.
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          builder.append(sFM);
        }
        first = false;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  public jVar getDataStructureFields(Object structure) {
    String structureName = structure.toString();
    StringBuilder builder = new StringBuilder();
    try {
      // Reverses the naming, '.' to '_', and reads the field statically; a missing field throws,
      // and the catch below turns that into an empty result.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (field != null) {
        // The field must be a static String[], since it is read with a null target.
        String[] fieldNames = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first) {
            builder.append(sFM);
          }
          first = false;
          builder.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * SEPA.CDT is the only one of these routines this class calls directly.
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

  /**
   * Both forms return the same source path text.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CHK.IN.DD.CB.TIME.FRAME.ORI.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CHK.IN.DD.CB.TIME.FRAME.ORI.b";
  }

  /**
   * Tab-separated build metadata, the same from both forms.
   */
  public String getCompileInfo() {
    return "1588019498385\t27 Apr 2020 20:31:38\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019498385\t27 Apr 2020 20:31:38\tbuildhost.example\t3";
  }

  /**
   * Component name, the same as the key used by getEP_Layout.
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

  /**
   * Returned as the text "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
