/*
 * Decides whether the current SEPA record in R.NEW is an in-house transaction and, if it is,
 * copies parameter values into shared common variables. main binds the common variables through
 * the INSERT__I__ methods and stops early when ACT.CHKRES.CB.BLK is "NOTOK". It then runs
 * lbl_INIT, which compares the first eight characters of the receiver BIC in R.NEW with the bank
 * BIC from R.SEPA.PARAMETER. Only on a match with the on-us flag not "YES" does lbl_PROCESS choose
 * one of four lbl_SET_* methods by MSG.NATURE, TMP.TYPE and MSG.PURPOSE to fill TMP.FTTC,
 * TMP.PROCESS and TMP.REASON, then write the non-empty ones to R.NEW field 11, REC.PROCESS.TYPE
 * and NEXT.REASON.CODE. invoke wraps main with runtime bookkeeping and hands the instance back to
 * the session cache, and INSTANCE and init then decide whether the local variables are created or
 * reset.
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

public class SEPA_SET_DD_CB_IH_PARMS_cl extends jRunTime {

/**
 * Filled lazily by getEP_Layout from the session component cache, so every routine in the same
 * session shares one component object.
 */
public component_EP_Layout_14_cl EP_Layout = null;

/**
 * Loop flag: keepMoving spins while it is true, and only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; from then on init calls reset instead
 * of create, so the same jVar objects are reused.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built on the first getVarList call and returned unchanged afterwards.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Eleven of these jVars are local working values that create builds and reset, CLEAR and release
 * touch (TMP.*, PASSED.*, BANK.BIC, VALUE.ON.US.TXN, RETURN.FLAG); the rest are bound to named
 * common slots by the INSERT__I__ methods and keep their values across routines.
 */
public jVar _TMP_PROCESS;
public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_PROCESS;
public jVar _TMP_IH;
public jVar _R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_FTTC;
public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_PROCESS;
public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_FTTC;
public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_PROCESS;
public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_REASON;
public jVar _TMP_REASON;
/**
 * Dimensioned to 500 entries by INSERT__I__COMMON the first time the common needs initialising;
 * lbl_INIT reads fields 38 and 59 and lbl_PROCESS writes field 11.
 */
public jVar _R_NEW;
public jVar _PASSED_NO;
public jVar _R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_REASON;
public jVar _REC_PROCESS_TYPE;
public jVar _MSG_PURPOSE;
public jVar _MSG_NATURE;
public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_REASON;
public jVar _R_SEPA_C2B_DD_ON_US_TXN;
public jVar _NEXT_REASON_CODE;
public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_REASON;
public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_FTTC;
public jVar _BANK_BIC;
public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_PROCESS;
public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_FTTC;
public jVar _R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_PROCESS;
public jVar _VALUE_ON_US_TXN;
public jVar _TMP_FTTC;
public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_REASON;
public jVar _ACT_CHKRES_CB_BLK;
public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_FTTC;
public jVar _RUNNING_IN_JBASE;
public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_PROCESS;
public jVar _R_SEPA_PARAMETER;
public jVar _PASSED_CHAR;
public jVar _TMP_REC_BIC;
public jVar _TMP_TYPE;
/**
 * Cleared by main before lbl_INIT runs and set to 1 by lbl_INIT only on the not-in-house path, so
 * main can tell whether to go on to lbl_PROCESS.
 */
public jVar _RETURN_FLAG;
public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_FTTC;
public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_REASON;
/**
 * SEPA.SET.DD.CB.IH.PARMS
 */

protected static final int LABEL_EXIT= - 3;
/**
 * Negative values are control signals passed to check and CB; LABEL_NULL means "carry on", and
 * each label method returns it on each of its paths.
 */
protected static final int LABEL_STOP = - 2;
protected static final int LABEL_NULL = - 1;
protected static final int main=0;
/**
 * Positive values number the labels and match the names given back by getLabelName.
 */
protected static final int lbl_SET_DD_B2B_INHOUSE=1;
protected static final int lbl_INIT=2;
protected static final int lbl_SET_DD_CORE_INHOUSE=3;
protected static final int lbl_PROCESS=4;
protected static final int lbl_SET_CT_INHOUSE=5;
protected static final int lbl_SET_DD_COR1_INHOUSE=6;

/**
 * Blocks the calling thread until another thread calls stopMoving; because move swallows
 * interruptions, clearing _inMove_ is the only way out of the loop.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_)
		move();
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
 * The INSERT__I__ calls must come first, because every later step reads the commons they bind; if
 * any of those fields were left null, the first comparison would fail.
 */
protected int main(){

    INSERT__I__COMMON();
    INSERT__I__EQUATE();
    INSERT__I__SEPACHKCBTXN();
    INSERT__I__SEPAPAR();
    INSERT__I__SEPAMSG();
    INSERT__I__SEPA_CHK_CB_BLK();
    INSERT__I__SEPALAY();
    INSERT__I__F_SEPA_INWARD();
    INSERT__I__F_SEPA_PARAMETER_REC();
    INSERT__I__F_SEPA_PARAMETER();
    INSERT__I__SEPALIN();

    set(_RETURN_FLAG,"");
    // A "NOTOK" result left in the shared check result ends the routine before anything is read
    // from or written to R.NEW.
    if (boolVal(op_equal(_ACT_CHKRES_CB_BLK,"NOTOK")) )
    {
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    //* Intialization
    if ((_Sys_PostGlobus = lbl_INIT()) != LABEL_NULL ) {
    	return _Sys_PostGlobus;
    }
    // RETURN_FLAG is 1 only when lbl_INIT found the transaction not in-house, so no parameter
    // values are applied in that case.
    if (boolVal(op_equal(_RETURN_FLAG,1L)) )
    {
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }
    if ((_Sys_PostGlobus = lbl_PROCESS()) != LABEL_NULL) {
    	return _Sys_PostGlobus;
    }

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

}
/**
 * Both BICs are cut to eight characters before they are compared, so an 11-character receiver BIC
 * such as "ABCDEFGHXXX" matches a bank BIC "ABCDEFGH"; values of eight characters or fewer are
 * left as they are.
 */
protected int lbl_INIT(){
    set(_TMP_REC_BIC,aGet(_R_NEW,38));
    if (boolVal(op_gt(LEN(_TMP_REC_BIC),8L)) )
    {
        set(_TMP_REC_BIC,fGet(_TMP_REC_BIC,1,8));
    }

    set(_BANK_BIC,get(_R_SEPA_PARAMETER,24L,0,0));
    if (boolVal(op_gt(LEN(_BANK_BIC),8L)) )
    {
        set(_BANK_BIC,fGet(_BANK_BIC,1,8));
    }

    //*Value for Txn On US
    set(_VALUE_ON_US_TXN,get(_R_SEPA_C2B_DD_ON_US_TXN,6L,0,0));
    // The record counts as in-house only when the BICs match and the on-us value is not "YES";
    // TMP_TYPE is read from R.NEW only on this path, so lbl_PROCESS relies on lbl_INIT having
    // succeeded.
    if (boolVal(op_and(op_equal(_TMP_REC_BIC,_BANK_BIC),op_ne(_VALUE_ON_US_TXN,"YES"))) )
    {
        set(_TMP_IH,"YES");
        //*This is Inhouse txn.Hence run following lines
        set(_TMP_TYPE,aGet(_R_NEW,59));
    }
    else
    {
        set(_TMP_IH,"NO");
        set(_RETURN_FLAG,1L);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
/**
 * The DD branch dispatches on TMP_TYPE ("CORE", "B2B", "COR1"); any other type, or any nature
 * other than "CT" or "DD", returns before the write-back below, so nothing is changed.
 */
protected int lbl_PROCESS(){
    if (boolVal(op_equal(_MSG_NATURE,"CT")) )
    {
        //*On US for CT
        if ((_Sys_PostGlobus = lbl_SET_CT_INHOUSE()) != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
    }
    else if (boolVal(op_equal(_MSG_NATURE,"DD")) )
    {
        //*On US for DD
        if (boolVal(op_equal(_TMP_TYPE,"CORE")) )
        {
            //*For Core DD
            if ((_Sys_PostGlobus = lbl_SET_DD_CORE_INHOUSE()) != LABEL_NULL) {
            	return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_TMP_TYPE,"B2B")) )
        {
            //*For DD B2B
            if ((_Sys_PostGlobus = lbl_SET_DD_B2B_INHOUSE()) != LABEL_NULL) {
            	return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_TMP_TYPE,"COR1")) )
        {
            //*For DD COR1
            if ((_Sys_PostGlobus = lbl_SET_DD_COR1_INHOUSE()) != LABEL_NULL) {
            	return _Sys_PostGlobus;
            }
        }
        else
        {
            //*Other DD types are not handled
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
        }
    }
    else
    {
        //*Other message natures are not handled
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }
    // Each value is written only when the chosen parameter is non-empty, so an empty parameter
    // leaves R.NEW field 11 and REC.PROCESS.TYPE as they were; when a lbl_SET_* method skips an
    // unhandled purpose, the TMP values are not assigned and this block works with whatever they
    // already hold.
    if (boolVal(op_ne(_TMP_FTTC,"")) )
    {
        set(aGet(_R_NEW,11),_TMP_FTTC);
    }
    if (boolVal(op_ne(_TMP_PROCESS,"")) )
    {
        set(_REC_PROCESS_TYPE,_TMP_PROCESS);
    }
    if (boolVal(op_ne(_TMP_REASON,"")) )
    {
        // The reason code is copied only for "RET" or "REJ"; for example, PROCESS "ACC" with
        // REASON "AC01" leaves NEXT.REASON.CODE untouched.
        if (boolVal(op_or(op_equal(_TMP_PROCESS,"RET"),op_equal(_TMP_PROCESS,"REJ"))) )
        {
            set(_NEXT_REASON_CODE,_TMP_REASON);
        }
    }
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Only the "ORI" purpose sets values for credit transfers, reading position 6 of each of the three
 * CT ORI parameter commons.
 */
protected int lbl_SET_CT_INHOUSE(){
    if (boolVal(op_equal(_MSG_PURPOSE,"ORI")) )
    {
        set(_TMP_FTTC,get(_R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_FTTC,6L,0,0));
        set(_TMP_PROCESS,get(_R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_PROCESS,6L,0,0));
        set(_TMP_REASON,get(_R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_REASON,6L,0,0));
    }
    else
    {
        //*Purposes other than ORI are not handled
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
/**
 * Reads position 6 of the three CORE parameter commons, with one set for "ORI" and one for "REV";
 * any other purpose leaves the TMP values unassigned.
 */
protected int lbl_SET_DD_CORE_INHOUSE(){
    if (boolVal(op_equal(_MSG_PURPOSE,"ORI")) )
    {
        //*For Original Message
        set(_TMP_FTTC,get(_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_FTTC,6L,0,0));
        set(_TMP_PROCESS,get(_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_PROCESS,6L,0,0));
        set(_TMP_REASON,get(_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_REASON,6L,0,0));
    }
    else if (boolVal(op_equal(_MSG_PURPOSE,"REV")) )
    {
        //*For REV Message
        set(_TMP_FTTC,get(_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_FTTC,6L,0,0));
        set(_TMP_PROCESS,get(_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_PROCESS,6L,0,0));
        set(_TMP_REASON,get(_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_REASON,6L,0,0));
    }
    else
    {
        //*Other purposes are not handled
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
/**
 * Same pattern as the CORE method, but it reads the B2B ORI and REV parameter commons.
 */
protected int lbl_SET_DD_B2B_INHOUSE(){
    if (boolVal(op_equal(_MSG_PURPOSE,"ORI")) )
    {
        //*For Original Message
        set(_TMP_FTTC,get(_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_FTTC,6L,0,0));
        set(_TMP_PROCESS,get(_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_PROCESS,6L,0,0));
        set(_TMP_REASON,get(_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_REASON,6L,0,0));
    }
    else if (boolVal(op_equal(_MSG_PURPOSE,"REV")) )
    {
        //*For REV Message
        set(_TMP_FTTC,get(_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_FTTC,6L,0,0));
        set(_TMP_PROCESS,get(_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_PROCESS,6L,0,0));
        set(_TMP_REASON,get(_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_REASON,6L,0,0));
    }
    else
    {
        //*Other purposes are not handled
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
/**
 * Unlike CORE and B2B, COR1 has parameters only for the "REV" purpose, so an "ORI" COR1 message
 * assigns no TMP values.
 */
protected int lbl_SET_DD_COR1_INHOUSE(){
    if (boolVal(op_equal(_MSG_PURPOSE,"REV")) )
    {
        //*For REV Message
        set(_TMP_FTTC,get(_R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_FTTC,6L,0,0));
        set(_TMP_PROCESS,get(_R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_PROCESS,6L,0,0));
        set(_TMP_REASON,get(_R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_REASON,6L,0,0));
    }
    else
    {
        //*Purposes other than REV are not handled
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Takes no arguments. If the runtime raises NeedRestartException, the routine is restarted, the
 * restart flag is cleared and the local jVars are built fresh with create before the run is tried
 * again; this repeats until a run finishes without a restart.
 */
@Override
public jVar invoke(Object...par) {
  if (par.length != 0)
      throw new RuntimeException("Wrong number of arguments : SEPA.SET.DD.CB.IH.PARMS has 0 arguments ");

    while(true) {
      try {
        return invoke();
      } catch (NeedRestartException _nRs) {
          invokeRestart("SEPA_SET_DD_CB_IH_PARMS_cl",false);
          super.setNeedRestart(false);
          create();
      }
    }
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession s) {
  jRunTime home = null;
  home = s.getRuntimeCache("SEPA_SET_DD_CB_IH_PARMS_cl");
  if (home == null) {
    home = new SEPA_SET_DD_CB_IH_PARMS_cl();
  }
  // Calling init on a cached instance as well as a new one makes sure the local variables are
  // ready before invoke.
  home.init(s);
  return home;
}
/**
 * _NeedInitialise_ is cleared only when the session actually takes this instance into its cache,
 * so an instance that is not cached is still built with create next time.
 */
public void stack(SEPA_SET_DD_CB_IH_PARMS_cl obj) {
    if (session.setRuntimeCache("SEPA_SET_DD_CB_IH_PARMS_cl",obj))
      _NeedInitialise_ = false;
}
/**
 * The session precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is
 * restored afterwards so the caller keeps its own setting.
 */
public jVar invoke() {
  int _sysTemp_ = session.getPrecision();
  JBCCatchableException _exc_ = null;
  int _errLabel_ = 0;
  invokeStart("SEPA_SET_DD_CB_IH_PARMS_cl",false);
  try {
    _errLabel_ = main();
  } catch (JBCCatchableException _e) {
    // A catchable error is held for rethrowing only when lbl_CATCH__ERROR returns
    // Integer.MIN_VALUE or itself throws; otherwise that method has dealt with it.
    try {
      if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
        _exc_ = _e;
    } catch (JBCCatchableException _e_exc_) {
      _exc_ = _e_exc_;
    }
  } 
  // A positive result from main is a label to jump to and is run through CB; zero or a negative
  // signal goes to check.
  if ( _errLabel_ > 0 ) {
    CB(_errLabel_);
  } else {
    check(_errLabel_);
  } 
  // Release, stop bookkeeping, precision restore and caching all run before any held exception is
  // rethrown, so the instance is back in the cache even after a failure.
  release();
  invokeStop("SEPA_SET_DD_CB_IH_PARMS_cl",false);
  session.setPrecision(_sysTemp_);
  stack(this);
  if ( _exc_ != null )
    throw _exc_;
  return _Sys_RetRoutine;
}
public String getBASICName() {return "SEPA.SET.DD.CB.IH.PARMS";}
public static String getBASICNameStatic() {return "SEPA.SET.DD.CB.IH.PARMS";}
public int getNbLines() {return 112;}
public static int getNbLinesStatic() {return 112;}
/**
 * Each entry is "NAME(origin)": a common block and slot number, or "jVar" for a local; getVarValue
 * and setVarValue accept these strings.
 */
public String[] getVarList() {
  if ( _varList_ != null)
    return _varList_;
  _varList_ = new String[38];
  _varList_[0] = "ACT.CHKRES.CB.BLK(Common:SEPA.CHK.CB.BLK:0)";
  _varList_[1] = "BANK.BIC(jVar)";
  _varList_[2] = "MSG.NATURE(Common:SEPAMSG:0)";
  _varList_[3] = "MSG.PURPOSE(Common:SEPAMSG:3)";
  _varList_[4] = "NEXT.REASON.CODE(Common:SEPALIN:1)";
  _varList_[5] = "PASSED.CHAR(jVar)";
  _varList_[6] = "PASSED.NO(jVar)";
  _varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
  _varList_[8] = "R.SEPA.C2B.DD.ON.US.TXN(Common:SEPAPAR:283)";
  _varList_[9] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
  _varList_[10] = "R.SEPA.SET.CB.IH.PARM.CB.CT.ORI.FTTC(Common:SEPAPAR:181)";
  _varList_[11] = "R.SEPA.SET.CB.IH.PARM.CB.CT.ORI.PROCESS(Common:SEPAPAR:182)";
  _varList_[12] = "R.SEPA.SET.CB.IH.PARM.CB.CT.ORI.REASON(Common:SEPAPAR:183)";
  _varList_[13] = "R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.ORI.FTTC(Common:SEPAPAR:190)";
  _varList_[14] = "R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.ORI.PROCESS(Common:SEPAPAR:191)";
  _varList_[15] = "R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.ORI.REASON(Common:SEPAPAR:192)";
  _varList_[16] = "R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.REV.FTTC(Common:SEPAPAR:193)";
  _varList_[17] = "R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.REV.PROCESS(Common:SEPAPAR:194)";
  _varList_[18] = "R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.REV.REASON(Common:SEPAPAR:195)";
  _varList_[19] = "R.SEPA.SET.CB.IH.PARM.CB.DD.COR1.REV.FTTC(Common:SEPAPAR:276)";
  _varList_[20] = "R.SEPA.SET.CB.IH.PARM.CB.DD.COR1.REV.PROCESS(Common:SEPAPAR:277)";
  _varList_[21] = "R.SEPA.SET.CB.IH.PARM.CB.DD.COR1.REV.REASON(Common:SEPAPAR:279)";
  _varList_[22] = "R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.ORI.FTTC(Common:SEPAPAR:184)";
  _varList_[23] = "R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.ORI.PROCESS(Common:SEPAPAR:185)";
  _varList_[24] = "R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.ORI.REASON(Common:SEPAPAR:186)";
  _varList_[25] = "R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.REV.FTTC(Common:SEPAPAR:187)";
  _varList_[26] = "R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.REV.PROCESS(Common:SEPAPAR:188)";
  _varList_[27] = "R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.REV.REASON(Common:SEPAPAR:189)";
  _varList_[28] = "REC.PROCESS.TYPE(Common:SEPALIN:0)";
  _varList_[29] = "RETURN.FLAG(jVar)";
  _varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  _varList_[31] = "TMP.FTTC(jVar)";
  _varList_[32] = "TMP.IH(jVar)";
  _varList_[33] = "TMP.PROCESS(jVar)";
  _varList_[34] = "TMP.REASON(jVar)";
  _varList_[35] = "TMP.REC.BIC(jVar)";
  _varList_[36] = "TMP.TYPE(jVar)";
  _varList_[37] = "VALUE.ON.US.TXN(jVar)";
  return _varList_;
}
 /**
  * Strips the trailing "(...)", maps the name to its field name, and looks the field up by
  * reflection on this class and then its superclass. A long is returned as text and a jVar as its
  * external string; any lookup or access failure gives "N/A".
  */
 public String getVarValue(String varName) {
   int pos = varName.lastIndexOf("(");
   String type = "jVar";
   if (pos > 0) {
     String cname = varName.substring(pos+1,varName.length()-1);
     varName = varName.substring(0,pos);
   }
   varName = jSystem.convertNameVar(varName);
   pos = 0;
   try {
     Class cl = getClass();
     Field fld = null;
     String ctype = null;
     try {
       fld = cl.getDeclaredField(varName);
       ctype = fld.getType().getName();
     } catch (NoSuchFieldException e1) {
       fld = getClass().getSuperclass().getDeclaredField(varName);
       ctype = fld.getType().getName();
     
     }
     if (ctype.equals("long"))
       return String.valueOf(fld.getLong(this));
     if (ctype.equals("String"))
        return (String)fld.get(this);
     if (ctype.equals("unknow")) {
       try {
         return ((jVar)fld.get(this)).toExternalString();
       } catch (Exception e) {
         try {
           return (String)fld.get(this);
         } catch (Exception e1) {
           try {
             return String.valueOf(fld.getLong(this));
           } catch (Exception e2) {
           }
         }
       }
       return "N/A";
     }
     return ((jVar)fld.get(this)).toExternalString();
   } catch (Exception e) {
     return "N/A";
   }
 }
  /**
   * The text in parentheses picks how the value is stored: "long" is parsed, "String" is assigned,
   * and anything else, such as "RETURN.FLAG(jVar)", goes through jVar.set. A parse or lookup
   * failure returns "! Failure !" and changes nothing.
   */
  public String setVarValue(String varName, String value) {
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = varName.substring(pos+1,varName.length()-1);
      varName = varName.substring(0,pos);
    }
    varName = jSystem.convertNameVar(varName);
    pos = 0;
    try {
      Class cl = getClass();
      Field fld = null;
      try {
        fld = cl.getDeclaredField(varName);
      } catch (NoSuchFieldException e1) {
        fld = getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long")) {
        fld.setLong(this,Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        fld.set(this,value);
        return value;
      }
      ((jVar)fld.get(this)).set(value);
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }
/**
 * Binds a common slot only while its field is still null, so later invokes on a cached instance
 * keep the same binding; the SEPAMSG, SEPA.CHK.CB.BLK and SEPAPAR methods follow the same rule.
 */
public int INSERT__I__SEPALIN() {
   if( _REC_PROCESS_TYPE == null)
       _REC_PROCESS_TYPE = session.getCommonNamed("SEPALIN",0,"REC.PROCESS.TYPE");

   if( _NEXT_REASON_CODE == null)
       _NEXT_REASON_CODE = session.getCommonNamed("SEPALIN",1,"NEXT.REASON.CODE");

   return 0;
}

/**
 * Has nothing to bind and always returns 0, as do the other empty INSERT__I__ methods.
 */
public int INSERT__I__F_SEPA_PARAMETER_REC() {
   return 0;
}

public int INSERT__I__SEPAMSG() {
   if( _MSG_NATURE == null)
       _MSG_NATURE = session.getCommonNamed("SEPAMSG",0,"MSG.NATURE");

   if( _MSG_PURPOSE == null)
       _MSG_PURPOSE = session.getCommonNamed("SEPAMSG",3,"MSG.PURPOSE");

    return 0;
 }

public int INSERT__I__SEPALAY() {
   return 0;
}

public int INSERT__I__F_SEPA_INWARD() {

   return 0;
}

public int INSERT__I__SEPA_CHK_CB_BLK() {
    if( _ACT_CHKRES_CB_BLK == null)
       _ACT_CHKRES_CB_BLK = session.getCommonNamed("SEPA.CHK.CB.BLK",0,"ACT.CHKRES.CB.BLK");

    return 0;
}

/**
 * R.NEW is dimensioned only when the common reports that it needs it, and the flag is then cleared
 * so other routines sharing the common do not size it again.
 */
public int INSERT__I__COMMON() {
    if( _R_NEW == null) {
       _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
       if( _R_NEW.getNeedCommonInit() )
	   DIM(_R_NEW, 500);
       _R_NEW.setNeedCommonInit( false);
    }
    if( _RUNNING_IN_JBASE == null)
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

    set(_PASSED_NO,"");

    set(_PASSED_CHAR,"");

    // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the earlier
    // value back.
    if (boolVal(_RUNNING_IN_JBASE) )
        PRECISION(13);
    else
        PRECISION(6);

    return 0;
}

public int INSERT__I__F_SEPA_PARAMETER() {
   return 0;
}

public int INSERT__I__SEPACHKCBTXN() {
   return 0;
}

/**
 * Each slot number passed here must match the one shown for the same name in getVarList, or the
 * routine would read another parameter.
 */
public int INSERT__I__SEPAPAR() {
    if( _R_SEPA_PARAMETER == null)
       _R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR",0,"R.SEPA.PARAMETER");

   if( _R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_FTTC == null)
       _R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_FTTC = session.getCommonNamed("SEPAPAR",181,"R.SEPA.SET.CB.IH.PARM.CB.CT.ORI.FTTC");

    if( _R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_PROCESS == null)
       _R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_PROCESS = session.getCommonNamed("SEPAPAR",182,"R.SEPA.SET.CB.IH.PARM.CB.CT.ORI.PROCESS");

    if( _R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_REASON == null)
       _R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_REASON = session.getCommonNamed("SEPAPAR",183,"R.SEPA.SET.CB.IH.PARM.CB.CT.ORI.REASON");

    if( _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_FTTC == null)
       _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_FTTC = session.getCommonNamed("SEPAPAR",184,"R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.ORI.FTTC");

    if( _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_PROCESS == null)
       _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_PROCESS = session.getCommonNamed("SEPAPAR",185,"R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.ORI.PROCESS");

    if( _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_REASON == null)
       _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_REASON = session.getCommonNamed("SEPAPAR",186,"R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.ORI.REASON");

    if( _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_FTTC == null)
       _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_FTTC = session.getCommonNamed("SEPAPAR",187,"R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.REV.FTTC");

    if( _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_PROCESS == null)
       _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_PROCESS = session.getCommonNamed("SEPAPAR",188,"R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.REV.PROCESS");

    if( _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_REASON == null)
       _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_REASON = session.getCommonNamed("SEPAPAR",189,"R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.REV.REASON");

    if( _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_FTTC == null)
       _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_FTTC = session.getCommonNamed("SEPAPAR",190,"R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.ORI.FTTC");

    if( _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_PROCESS == null)
       _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_PROCESS = session.getCommonNamed("SEPAPAR",191,"R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.ORI.PROCESS");

    if( _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_REASON == null)
       _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_REASON = session.getCommonNamed("SEPAPAR",192,"R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.ORI.REASON");

    if( _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_FTTC == null)
       _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_FTTC = session.getCommonNamed("SEPAPAR",193,"R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.REV.FTTC");

    if( _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_PROCESS == null)
       _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_PROCESS = session.getCommonNamed("SEPAPAR",194,"R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.REV.PROCESS");

    if( _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_REASON == null)
       _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_REASON = session.getCommonNamed("SEPAPAR",195,"R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.REV.REASON");

    if( _R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_FTTC == null)
       _R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_FTTC = session.getCommonNamed("SEPAPAR",276,"R.SEPA.SET.CB.IH.PARM.CB.DD.COR1.REV.FTTC");

    if( _R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_PROCESS == null)
       _R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_PROCESS = session.getCommonNamed("SEPAPAR",277,"R.SEPA.SET.CB.IH.PARM.CB.DD.COR1.REV.PROCESS");

    if( _R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_REASON == null)
       _R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_REASON = session.getCommonNamed("SEPAPAR",279,"R.SEPA.SET.CB.IH.PARM.CB.DD.COR1.REV.REASON");

   if( _R_SEPA_C2B_DD_ON_US_TXN == null)
       _R_SEPA_C2B_DD_ON_US_TXN = session.getCommonNamed("SEPAPAR",283,"R.SEPA.C2B.DD.ON.US.TXN");

   return 0;
}

public int INSERT__I__EQUATE() {
   return 0;
}

/**
 * The superclass init runs first so the session is available before create or reset touches the
 * local jVars.
 */
@Override
public void init(jSession s) {
  super.init(s);
  if (_NeedInitialise_)
    create();
  else
    reset();
}
  /**
   * Looks in the session component cache first and creates and caches the component only when none
   * is there, so one instance serves the whole session.
   */
  private component_EP_Layout_14_cl getEP_Layout() {
    if (EP_Layout != null)
      return EP_Layout;
    EP_Layout = (component_EP_Layout_14_cl)getSession().getComponentCache("EP.Layout");
    if (EP_Layout == null)
      EP_Layout = (component_EP_Layout_14_cl)getSession().putComponentInCache("EP.Layout",new component_EP_Layout_14_cl(getSession()));
    return EP_Layout;
  }

/**
 * Built once and then returned from the field on later calls.
 */
public String[] getComponentList() {
  if ( _componentList_ != null)
    return _componentList_;
  _componentList_ = new String[2];
  _componentList_[0] = "EP.Layout";
  return _componentList_;
}
/**
 * Makes new jVar objects for the eleven locals; invoke(Object...) calls it again after a restart.
 */
public void create() {
  _TMP_PROCESS = jVarFactory.get();
  _TMP_IH = jVarFactory.get();
  _TMP_REASON = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
  _BANK_BIC = jVarFactory.get();
  _VALUE_ON_US_TXN = jVarFactory.get();
  _TMP_FTTC = jVarFactory.get();
  _PASSED_CHAR = jVarFactory.get();
  _TMP_REC_BIC = jVarFactory.get();
  _TMP_TYPE = jVarFactory.get();
  _RETURN_FLAG = jVarFactory.get();
}

/**
 * Clears the existing local jVars in place, for an instance taken from the session cache.
 */
public void reset() {
  _TMP_PROCESS.reset();
  _TMP_IH.reset();
  _TMP_REASON.reset();
  _PASSED_NO.reset();
  _BANK_BIC.reset();
  _VALUE_ON_US_TXN.reset();
  _TMP_FTTC.reset();
  _PASSED_CHAR.reset();
  _TMP_REC_BIC.reset();
  _TMP_TYPE.reset();
  _RETURN_FLAG.reset();
}


public void CLEAR() {
  _file0001.CLEAR();
  _TMP_PROCESS.CLEAR();
  _TMP_IH.CLEAR();
  _TMP_REASON.CLEAR();
  _PASSED_NO.CLEAR();
  _BANK_BIC.CLEAR();
  _VALUE_ON_US_TXN.CLEAR();
  _TMP_FTTC.CLEAR();
  _PASSED_CHAR.CLEAR();
  _TMP_REC_BIC.CLEAR();
  _TMP_TYPE.CLEAR();
  _RETURN_FLAG.CLEAR();
}


/**
 * Called by invoke after each run, before the instance is cached.
 */
public void release() {
  _TMP_PROCESS.release();
  _TMP_IH.release();
  _TMP_REASON.release();
  _PASSED_NO.release();
  _BANK_BIC.release();
  _VALUE_ON_US_TXN.release();
  _TMP_FTTC.release();
  _PASSED_CHAR.release();
  _TMP_REC_BIC.release();
  _TMP_TYPE.release();
  _RETURN_FLAG.release();
}

protected void GOSUB(int _label_){ 
GOSUB(_label_,true);
}

/**
 * When checkCallStack throws, the session state and the label become LABEL_EXIT. Only label 0
 * (main) is dispatched here; any other label leaves _rtn at -1, which is passed to check.
 */
protected void GOSUB(int _label_,boolean checkStack){
   int _rtn = -1;
    if ( checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(_label_));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _label_ = LABEL_EXIT;
        _rtn = LABEL_EXIT;
      }
    }	switch (_label_) {
case 0:
_rtn = main();
break;
default:
break;
	}
	check(_rtn);
}
/**
 * Same dispatch as GOSUB but without the call-stack check.
 */
protected void CB(int _label_){ 
GOSUB(_label_,false);
}
/**
 * Returns the label name used in call-stack entries; main and the negative signals give an empty
 * string.
 */
private String getLabelName(int _label_) {
if (_label_ == 1) return "SET_DD_B2B_INHOUSE";
if (_label_ == 2) return "INIT";
if (_label_ == 3) return "SET_DD_CORE_INHOUSE";
if (_label_ == 4) return "PROCESS";
if (_label_ == 5) return "SET_CT_INHOUSE";
if (_label_ == 6) return "SET_DD_COR1_INHOUSE";
	return "";
}
/**
 * The routine has no parameters, so the shared static list is empty.
 */
public String[] getParamList() {
  if ( _paramList_ != null)
    return _paramList_;
  _paramList_ = new String[0];
  return _paramList_;
}
public jVar[] getParams() {
  return new jVar[0];
}
public static String[] getParamListStatic() {
  if ( _paramList_ != null)
    return _paramList_;
  _paramList_ = new String[0];
  return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, turns the remaining
 * underscores into dots, and joins the names with field marks; with no such fields the result is
 * an empty jVar.
 */
public jVar getDataStructureNames() {
    String name;
    StringBuilder retour = new StringBuilder();
    Field[] allF = getClass().getFields();
    boolean first = true;
    for (Field f : allF) {
      name = f.getName();
      if (name.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          retour.append(sFM);
        first = false;
        retour.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(retour.toString());
  }

  /**
   * Reverses the naming of getDataStructureNames, turning dots into underscores to find the static
   * String[] field, and joins its entries with field marks; a missing field gives an empty jVar.
   */
  public jVar getDataStructureFields(Object name) {
    String s = name.toString();
    StringBuilder retour = new StringBuilder();
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.','_'));
      if (f != null) {
        String[] allF = (String[])f.get(null);
        boolean first = true;
        for (String fields : allF) {
          if (!first)
            retour.append(sFM);
          first = false;
          retour.append(fields);
        }
      }
    } catch (Exception _x) {
    }
    return jVarFactory.get(retour.toString());
  }
/**
 * Returns a new array of four fixed routine names on each call.
 */
public static String[] getDependenciesStatic() {
  String[] ret_dep =  new String[4];
  ret_dep[0] = "SEQSX";
  ret_dep[1] = "CHARX";
  ret_dep[2] = "CHARSX";
  ret_dep[3] = "SEQX";
  return ret_dep;
}
/**
 * Fixed descriptive strings follow; none of them depend on instance state.
 */
public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.SET.DD.CB.IH.PARMS.b";
}
public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.SET.DD.CB.IH.PARMS.b";
}
public String getCompileInfo() {
  return "1588019502349\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
  return "1588019502349\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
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
