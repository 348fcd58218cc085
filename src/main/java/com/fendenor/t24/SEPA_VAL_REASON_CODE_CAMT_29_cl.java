/*
 * Checks a reason code in the current record against the state of an earlier inward record, and
 * calls STORE.END.ERROR with AF and ETEXT set when they disagree. invoke() drives main(), which
 * binds the shared common variables, opens three files in lbl_INIT and then runs lbl_PROCESS.
 * lbl_PROCESS reads the inward record named by R.NEW field 77, follows its field 3 value 2 through
 * the concat file to a second inward id, and passes that record to
 * lbl_CHECK_STATUS_OF_ORIGINAL_INWARD. Each step returns LABEL_NULL to continue, and any other
 * value is returned straight up. Instances are cached per session, so create() runs once and later
 * runs call reset() instead.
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
 * SEPA.VAL.REASON.CODE.CAMT.29 
 **/

public class SEPA_VAL_REASON_CODE_CAMT_29_cl extends jRunTime {



// List of COMPONENT based on job components
public component_EP_Layout_14_cl EP_Layout = null;

//Working Variables definition
private  boolean _inMove_ = false;
private  boolean _commonWasNull = false;
private  boolean _isBreak_ = false;
private  boolean _isContinue_ = false;
private  boolean _loop_ = true;

//Internal var Initialisation
private  boolean _NeedInitialise_ = true;
/**
 * Built by getVarList on first use and kept for later calls.
 */
private  String[] _varList_ = null;

//List of jRunTime cached based on job properties	
private  String[] _componentList_ = null;

//Parameters definition	  

private static    String[] _paramList_ = null;

//Variables definition
public jVar _PASSED_CHAR,_F_SEPA_TXN_CONCAT,_R_TXNC,_YR_SEPA_INWARD_ID,_R_SEPA_FOLLOW_UP,_INITIAL_CLEAR_ID,_ER,_F_SEPA_INWARD;
/**
 * Variables marked Common are bound to session-wide storage by INSERT__I__COMMON, not by create().
 * The rest are per-instance working values.
 */
public jVar _ETEXT /* Common THE.GLOBUS.COMMON slot 33*/,_R_NEW /* Common THE.GLOBUS.COMMON slot 6*/,_SEPA_REASON_CODE,_RUNNING_IN_JBASE /* Common GLOBUS1 slot 9*/,_PASSED_NO,_AF /* Common THE.GLOBUS.COMMON slot 16*/,_INWARD_CAMT56_ID,_R_SEPA_INWARD_ORI;
public jVar _ORG_INW_TXN_ID,_FN_SEPA_INWARD,_FN_SEPA_FOLLOW_UP,_R_SEPA_INWARD,_SEPA_FOLLOW_UP_ID,_INW_FOLLOW_ERR,_FN_SEPA_TXN_CONCAT,_INW_ERR,_F_SEPA_FOLLOW_UP;
/**
 * Step results: LABEL_NULL means the step finished and the caller goes on. Any other value,
 * LABEL_EXIT in this class, makes each caller return it at once.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;



/**
 * EXTERNAL SUBROUTINE SEPA.VAL.REASON.CODE.CAMT.29
 * 
 *
 */
protected static final int lbl_CHECK_STATUS_OF_ORIGINAL_INWARD = 1;
/**
 * Label numbers 1 to 4 are used here only by getLabelName, to name a step in the call-stack check.
 * GOSUB dispatches only main (0).
 */
protected static final int lbl_INIT = 2;
protected static final int lbl_PROCESS = 3;
protected static final int lbl_READ_SEPA_INWARD_FILE = 4;


/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
 */
public void keepMoving()
{
	_inMove_ = true;
	
	while(_inMove_)
	{
		move();
	}
}

public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException e)
	{
		
	}
}

/**
 * Lets keepMoving leave its loop once the current sleep ends.
 */
public void stopMoving()
{
	_inMove_ = false;	
}	

/**
 * Runs the steps in a fixed order and returns the first result that is not LABEL_NULL.
 */
protected int main()
{
// Binds the common variables and sets the numeric precision before any step runs. The other INSERT
// calls do nothing.
_l(43,true);INSERT__I__COMMON();
_l(44,true);INSERT__I__EQUATE();
_l(45,true);INSERT__I__F_SEPA_INWARD();
_l(46,true);INSERT__I__F_SEPA_TXN_CONCAT();
_l(47,true);INSERT__I__SEPACTX();
_l(48,true);INSERT__I__F_SEPA_FOLLOW_UP();
_l(49,true);INSERT__I__SEPAFMT();
_l(50,true);INSERT__I__F_SEPA_LAYOUT();


// INIT must run before PROCESS, because PROCESS reads through the file handles that INIT opens.
_l(52,180);_Sys_PostGlobus =  lbl_INIT();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(53,180);_Sys_PostGlobus =  lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(55,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
};// END OF SUBROUTINE  

/**
 * Clears the working values left by any earlier run, then opens the inward, follow-up and concat
 * files. Their handles go into the F_ variables that every later F.READ uses.
 */
protected int lbl_INIT()
{
_l(61);set (_INITIAL_CLEAR_ID, "");
_l(62);set (_ORG_INW_TXN_ID, "");
_l(63);set (_R_TXNC, "");
_l(64);set (_ER, "");
_l(65);set (_SEPA_FOLLOW_UP_ID, "");
_l(66);set (_R_SEPA_FOLLOW_UP, "");
_l(67);set (_INW_FOLLOW_ERR, "");
_l(68);set (_SEPA_REASON_CODE, "");
_l(69);set (_R_SEPA_INWARD_ORI, "");
_l(70);set (_INW_ERR, "");


// OPF fills the handle passed second. A LABEL_EXIT state after the call stops initialisation at
// once. Under unit test the same call goes to a stub looked up by routine name.
_l(72);set (_FN_SEPA_INWARD, "F.SEPA.INWARD");
_l(73);set (_F_SEPA_INWARD, "");
_l(74);if (session.isUnitTest()){
	session.findStub(new String[] { "OPF" }).invoke(new Object[] { (Object)(_FN_SEPA_INWARD), (Object)(_F_SEPA_INWARD) }); }else{
	OPF_cl.INSTANCE(session).invoke(new Object[] { (Object)(_FN_SEPA_INWARD), (Object)(_F_SEPA_INWARD) });}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(76);set (_FN_SEPA_FOLLOW_UP, "F.SEPA.FOLLOW.UP");
_l(77);set (_F_SEPA_FOLLOW_UP, "");
_l(78);if (session.isUnitTest()){
	session.findStub(new String[] { "OPF" }).invoke(new Object[] { (Object)(_FN_SEPA_FOLLOW_UP), (Object)(_F_SEPA_FOLLOW_UP) }); }else{
	OPF_cl.INSTANCE(session).invoke(new Object[] { (Object)(_FN_SEPA_FOLLOW_UP), (Object)(_F_SEPA_FOLLOW_UP) });}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(80);set (_FN_SEPA_TXN_CONCAT, "F.SEPA.TXN.CONCAT");
_l(81);set (_F_SEPA_TXN_CONCAT, "");
_l(82);if (session.isUnitTest()){
	session.findStub(new String[] { "OPF" }).invoke(new Object[] { (Object)(_FN_SEPA_TXN_CONCAT), (Object)(_F_SEPA_TXN_CONCAT) }); }else{
	OPF_cl.INSTANCE(session).invoke(new Object[] { (Object)(_FN_SEPA_TXN_CONCAT), (Object)(_F_SEPA_TXN_CONCAT) });}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


_l(84,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
};// END OF SUBROUTINE 

/**
 * Gathers the records needed for the status check: the current inward record, its concat entry,
 * and the second inward record that the entry points to.
 */
protected int lbl_PROCESS()
{
// An empty R.NEW field 77 skips all checks, and the routine ends without error.
_l(91);if (boolVal (op_ne (aGet (_R_NEW, new Object[]{77}), ""))){
_l(92);set (_YR_SEPA_INWARD_ID,aGet (_R_NEW, new Object[]{77}));
_l(93,180);_Sys_PostGlobus =  lbl_READ_SEPA_INWARD_FILE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// boolVal tests the id as a BASIC value, so a false id such as "0" skips the rest even though it
// passed the non-empty test above.
_l(94);if (boolVal(_YR_SEPA_INWARD_ID)){
// Field 3, value 2 of the inward record is the key for the concat file read.
_l(95);set (_ORG_INW_TXN_ID,get (_R_SEPA_INWARD,3L,2,0));
_l(96);if (session.isUnitTest()){
	// ER is not inspected, so the code goes on with whatever R_TXNC holds after the read.
	session.findStub(new String[] { "F.READ" }).invoke(new Object[] { (Object)(_FN_SEPA_TXN_CONCAT), (Object)(_ORG_INW_TXN_ID) , (Object)(_R_TXNC) , (Object)(_F_SEPA_TXN_CONCAT) , (Object)(_ER) }); }else{
	F_READ_cl.INSTANCE(session).invoke(new Object[] { (Object)(_FN_SEPA_TXN_CONCAT), (Object)(_ORG_INW_TXN_ID) , (Object)(_R_TXNC) , (Object)(_F_SEPA_TXN_CONCAT) , (Object)(_ER) });}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// Takes field 1, value 1, subvalue 1 of the concat record. The next line keeps the second piece of
// that text when it is split on "I.", and the result is used as the id of the second inward
// record.
_l(97);set (_INWARD_CAMT56_ID,get (_R_TXNC,1L,1,1));
_l(98);set (_INWARD_CAMT56_ID,FIELD(_INWARD_CAMT56_ID,"I.", (Object)2));
_l(99);if (session.isUnitTest()){
	session.findStub(new String[] { "F.READ" }).invoke(new Object[] { (Object)(_FN_SEPA_INWARD), (Object)(_INWARD_CAMT56_ID) , (Object)(_R_SEPA_INWARD_ORI) , (Object)(_F_SEPA_INWARD) , (Object)(_INW_ERR) }); }else{
	F_READ_cl.INSTANCE(session).invoke(new Object[] { (Object)(_FN_SEPA_INWARD), (Object)(_INWARD_CAMT56_ID) , (Object)(_R_SEPA_INWARD_ORI) , (Object)(_F_SEPA_INWARD) , (Object)(_INW_ERR) });}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// Runs only after R_SEPA_INWARD_ORI has been read, because every branch of the check tests its
// field 58.
_l(100,180);_Sys_PostGlobus =  lbl_CHECK_STATUS_OF_ORIGINAL_INWARD();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

}
_l(101);}
_l(102);;
_l(104,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
};// END OF SUBROUTINE 

/**
 * Reads the inward record whose id is in YR_SEPA_INWARD_ID into R_SEPA_INWARD, using the handle
 * opened in lbl_INIT.
 */
protected int lbl_READ_SEPA_INWARD_FILE()
{
// Both are cleared first, so no value from an earlier step or run is in them when F.READ runs.
_l(109);set (_ER, "");
set (_R_SEPA_INWARD, "");
_l(110);if (session.isUnitTest()){
	session.findStub(new String[] { "F.READ" }).invoke(new Object[] { (Object)(_FN_SEPA_INWARD), (Object)(_YR_SEPA_INWARD_ID) , (Object)(_R_SEPA_INWARD) , (Object)(_F_SEPA_INWARD) , (Object)(_ER) }); }else{
	F_READ_cl.INSTANCE(session).invoke(new Object[] { (Object)(_FN_SEPA_INWARD), (Object)(_YR_SEPA_INWARD_ID) , (Object)(_R_SEPA_INWARD) , (Object)(_F_SEPA_INWARD) , (Object)(_ER) });}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


_l(112,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
};// END OF SUBROUTINE 

/**
 * Chooses the expected reason code from field 58 of the second inward record and compares it with
 * R.NEW field 135. A mismatch sets AF to 135 and ETEXT to a message key, a field mark and the
 * expected code, then calls STORE.END.ERROR. A field 58 that matches none of the three cases adds
 * no error.
 */
protected int lbl_CHECK_STATUS_OF_ORIGINAL_INWARD()
{
// Only the first two characters of field 58 are compared, so any value starting "RR" takes this
// branch.
_l(116);if (boolVal (op_equal (fGet(get (_R_SEPA_INWARD_ORI,58L,0,0), (Object)1,(Object)2), "RR"))){
_l(117);;
// Field 7 of the second record names the follow-up record. When it is empty, this branch makes no
// check.
_l(118);set (_SEPA_FOLLOW_UP_ID,get (_R_SEPA_INWARD_ORI,7L,0,0));
_l(119);if (boolVal (op_ne (_SEPA_FOLLOW_UP_ID, ""))){
_l(120);if (session.isUnitTest()){
	session.findStub(new String[] { "F.READ" }).invoke(new Object[] { (Object)(_FN_SEPA_FOLLOW_UP), (Object)(_SEPA_FOLLOW_UP_ID) , (Object)(_R_SEPA_FOLLOW_UP) , (Object)(_F_SEPA_FOLLOW_UP) , (Object)(_INW_FOLLOW_ERR) }); }else{
	F_READ_cl.INSTANCE(session).invoke(new Object[] { (Object)(_FN_SEPA_FOLLOW_UP), (Object)(_SEPA_FOLLOW_UP_ID) , (Object)(_R_SEPA_FOLLOW_UP) , (Object)(_F_SEPA_FOLLOW_UP) , (Object)(_INW_FOLLOW_ERR) });}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// Field 135 of the follow-up record is the expected code. INW_FOLLOW_ERR is not tested, so the
// comparison uses whatever the read left.
_l(121);set (_SEPA_REASON_CODE,get (_R_SEPA_FOLLOW_UP,135L,0,0));
// An error is stored only when R.NEW field 135 is set and differs. For example, R.NEW(135) = "X1"
// against an expected "X2" stores an ETEXT of the key, a field mark and "X2". An empty R.NEW(135)
// always passes.
_l(122);if (boolVal (op_and (aGet (_R_NEW, new Object[]{135}), op_ne (aGet (_R_NEW, new Object[]{135}), _SEPA_REASON_CODE)))){
_l(123);set (_AF, 135L);
_l(124);set (_ETEXT,op_cat ("EP-SEPA.REASON.CODE.CAMT29",Character.valueOf(jAtVariable.FM)).concat(_SEPA_REASON_CODE));
_l(125);if (session.isUnitTest()){
	session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[]{ }); }else{
	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{ });}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

}
_l(126);}
// A field 58 starting "RE" expects the fixed code "ARDT" and uses a different message key. No file
// is read in this branch.
_l(127);}else if (boolVal (op_equal (fGet(get (_R_SEPA_INWARD_ORI,58L,0,0), (Object)1,(Object)2), "RE"))){
_l(128);;
_l(129);set (_SEPA_REASON_CODE, "ARDT");
_l(130);if (boolVal (op_and (aGet (_R_NEW, new Object[]{135}), op_ne (aGet (_R_NEW, new Object[]{135}), _SEPA_REASON_CODE)))){
_l(131);set (_AF, 135L);
_l(132);set (_ETEXT,op_cat ("EP-SEPA.ALREADY.RETURNED",Character.valueOf(jAtVariable.FM)).concat(_SEPA_REASON_CODE));
_l(133);if (session.isUnitTest()){
	session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[]{ }); }else{
	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{ });}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

}
// Here the whole of field 58 must equal "RNA", which reaches neither earlier branch because it
// starts "RN". The steps then repeat the "RR" branch.
_l(134);}else if (boolVal (op_equal (get (_R_SEPA_INWARD_ORI,58L,0,0), "RNA"))){
_l(135);;
_l(136);set (_SEPA_FOLLOW_UP_ID,get (_R_SEPA_INWARD_ORI,7L,0,0));
_l(137);if (boolVal (op_ne (_SEPA_FOLLOW_UP_ID, ""))){
_l(138);if (session.isUnitTest()){
	session.findStub(new String[] { "F.READ" }).invoke(new Object[] { (Object)(_FN_SEPA_FOLLOW_UP), (Object)(_SEPA_FOLLOW_UP_ID) , (Object)(_R_SEPA_FOLLOW_UP) , (Object)(_F_SEPA_FOLLOW_UP) , (Object)(_INW_FOLLOW_ERR) }); }else{
	F_READ_cl.INSTANCE(session).invoke(new Object[] { (Object)(_FN_SEPA_FOLLOW_UP), (Object)(_SEPA_FOLLOW_UP_ID) , (Object)(_R_SEPA_FOLLOW_UP) , (Object)(_F_SEPA_FOLLOW_UP) , (Object)(_INW_FOLLOW_ERR) });}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(139);set (_SEPA_REASON_CODE,get (_R_SEPA_FOLLOW_UP,135L,0,0));
_l(140);if (boolVal (op_and (aGet (_R_NEW, new Object[]{135}), op_ne (aGet (_R_NEW, new Object[]{135}), _SEPA_REASON_CODE)))){
_l(141);set (_AF, 135L);
_l(142);set (_ETEXT,op_cat ("EP-SEPA.REASON.CODE.CAMT29",Character.valueOf(jAtVariable.FM)).concat(_SEPA_REASON_CODE));
_l(143);if (session.isUnitTest()){
	session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[]{ }); }else{
	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{ });}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

}
_l(144);}
_l(145);}
_l(146);;

_l(148,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
};// END OF SUBROUTINE 

/* ================ Routine invocation ================ */
@Override
public  jVar invoke(Object... args){
	// The routine takes no arguments, so any passed in are rejected before it runs.
	if(args.length != 0){
		throw new RuntimeException("Wrong number of arguments : SEPA.VAL.REASON.CODE.CAMT.29 has 0 arguments ");
	}
	// A NeedRestartException restarts the run: after the restart hook, the flag is cleared and
	// create() gives fresh variables before invoke() is retried. The loop ends only on a return or
	// another exception.
	while(true) {
	 try {
	 return invoke();
	}  catch (NeedRestartException e) {
		invokeRestart("SEPA_VAL_REASON_CODE_CAMT_29_cl",false,new jVar[]{});
		super.setNeedRestart(false);
		this.create();
	}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session){
	// stack() at the end of invoke() puts instances back into this cache.
	jRunTime runtime = session.getRuntimeCache("SEPA_VAL_REASON_CODE_CAMT_29_cl");
	if(runtime == null){
		runtime = new SEPA_VAL_REASON_CODE_CAMT_29_cl();
	}
	runtime.init(session);
	return runtime;
}

/**
 * Hands the instance back to the session cache. If the cache accepts it, the next init() resets
 * the variables instead of recreating them.
 */
public void stack(SEPA_VAL_REASON_CODE_CAMT_29_cl runtime){
	if(session.setRuntimeCache("SEPA_VAL_REASON_CODE_CAMT_29_cl",runtime)){
		this._NeedInitialise_ = false;
	}
}

/**
 * Runs one call of the routine and then tidies up. Precision is restored, variables are released
 * and the instance is cached before any saved error is rethrown, so a failed run leaves the
 * session as a good run does.
 */
public jVar invoke(){
// main() may change precision through INSERT__I__COMMON, so the caller's value is saved here and
// restored at the end.
final int mainSession = session.getPrecision();
		
			invokeStart("SEPA_VAL_REASON_CODE_CAMT_29_cl",false,new jVar[]{});
			
			JBCCatchableException error = null;
			int _Sys_ReturnTo = 0;
			try{
				_Sys_ReturnTo = main();
			}catch(JBCCatchableException e){
				try{
					// The inherited catch handler decides: a result of Integer.MIN_VALUE keeps the
					// exception for rethrow after cleanup. If the handler throws, its own
					// exception is rethrown instead.
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
						error = e;
					}
				}catch(JBCCatchableException e2){
					error = e2;
				}
			}
			// A positive result is treated as a label and is run through CB without the stack
			// check. Zero or a negative result goes to check().
			if(_Sys_ReturnTo > 0){
				CB(_Sys_ReturnTo); 
			}else{
				check(_Sys_ReturnTo);
			}
			release();
			invokeStop("SEPA_VAL_REASON_CODE_CAMT_29_cl",false,new jVar[]{});
			session.setPrecision(mainSession);
			
			stack(this);
			if (error != null) {
				throw error;
			}
			// The return value comes from _Sys_RetRoutine, not from the step results.
			return _Sys_RetRoutine;
}
public String getBASICName() {
	return "SEPA.VAL.REASON.CODE.CAMT.29";
}

public static String getBASICNameStatic(){
	return "SEPA.VAL.REASON.CODE.CAMT.29";
}
/**
 * Fixed line count reported for this routine.
 */
public int getNbLines(){
	return 80;
}

public static int getNbLinesStatic(){
	return 80;
}
/**
 * Each entry is a BASIC name followed by its kind in brackets. Common entries give the common
 * block and slot, matching the comments on the fields.
 */
public  String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[25];
			_varList_[ 0] =  "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[ 1] =  "ER(jVar)";
			_varList_[ 2] =  "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[ 3] =  "F.SEPA.FOLLOW.UP(jVar)";
			_varList_[ 4] =  "F.SEPA.INWARD(jVar)";
			_varList_[ 5] =  "F.SEPA.TXN.CONCAT(jVar)";
			_varList_[ 6] =  "FN.SEPA.FOLLOW.UP(jVar)";
			_varList_[ 7] =  "FN.SEPA.INWARD(jVar)";
			_varList_[ 8] =  "FN.SEPA.TXN.CONCAT(jVar)";
			_varList_[ 9] =  "INITIAL.CLEAR.ID(jVar)";
			_varList_[10] =  "INW.ERR(jVar)";
			_varList_[11] =  "INW.FOLLOW.ERR(jVar)";
			_varList_[12] =  "INWARD.CAMT56.ID(jVar)";
			_varList_[13] =  "ORG.INW.TXN.ID(jVar)";
			_varList_[14] =  "PASSED.CHAR(jVar)";
			_varList_[15] =  "PASSED.NO(jVar)";
			_varList_[16] =  "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[17] =  "R.SEPA.FOLLOW.UP(jVar)";
			_varList_[18] =  "R.SEPA.INWARD(jVar)";
			_varList_[19] =  "R.SEPA.INWARD.ORI(jVar)";
			_varList_[20] =  "R.TXNC(jVar)";
			_varList_[21] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] =  "SEPA.FOLLOW.UP.ID(jVar)";
			_varList_[23] =  "SEPA.REASON.CODE(jVar)";
			_varList_[24] =  "YR.SEPA.INWARD.ID(jVar)"; 	
		}
        return _varList_;
	}
    /**
     * Reads a variable for display by name. The name is mapped with jSystem.convertNameVar and the
     * field is found by reflection. A Java type named "long" is formatted as a number, other types
     * go through the jVar cast and toExternalString, and any failure returns "N/A".
     */
    public  String getVarValue(String nameVar) {
		String nameVarbasic = null;
		String varTypeBasic = null;
		String varType = null;
		
		// For "R.NEW(Common:THE.GLOBUS.COMMON:6)" the name becomes "R.NEW" and the bracket text is
		// split off. A name without "(", or with it at position 0, is used whole.
		int StartParameter = nameVar.lastIndexOf("(");
		if (StartParameter > 0){
			varTypeBasic = nameVar.substring(StartParameter+1, nameVar.length()-1);
			nameVarbasic = nameVar.substring(0, StartParameter);
		}else{
			varTypeBasic = "jVar";
			nameVarbasic = nameVar;
		}
		nameVar = jSystem.convertNameVar(nameVarbasic);
		try {

    		  Field f;
    		  try{
    			  // Fields declared in this class are searched first and the direct superclass
    			  // second. Deeper ancestors are not searched.
    			  f = this.getClass().getDeclaredField(nameVar);
    			  varType = f.getType().getName();
      		  }catch(NoSuchFieldException ex){
	    		  f = this.getClass().getSuperclass().getDeclaredField(nameVar);
	    		  varType = f.getType().getName();
      		  }
    		  
    		  if (varType.equals("long"))
    		  {
    			  return String.valueOf(f.getLong(this));
    		  }
    		  else if (varType.equals("String")){
    			  return (String) f.get(this);
    		  }
    		  else if (!varType.equals("unknow")){
    			  
    			  return ((jVar) f.get(this)).toExternalString();
    		  }
    		  else{
    			  try{
	    			  return ((jVar) f.get(this)).toExternalString();
    			  }catch(Exception e3){
        			  try{
		    			  return (String) f.get(this);
        			  }catch(Exception e4){
        	    		  try {
        	    			  return String.valueOf(f.getLong(this));
        	    		  } catch (Exception e1) {
        						return "N/A";
        	    		  }
        			  }
    			  }	
    		  }
    	} catch (Exception e) {
    		return "N/A";
    	}
	}
	/**
	 * Writes a variable by name. It returns the value on success and "! Failure !" on any
	 * exception, such as a missing field or an unparsable long.
	 */
	public  String setVarValue(String nameVar,String value) {
		
		String varTypeBasic = null;
		String varType = null;
		
		int StartParameter = nameVar.lastIndexOf("(");
		if (StartParameter > 0){
			varTypeBasic = nameVar.substring(StartParameter+1, nameVar.length()-1);
			nameVar = nameVar.substring(0, StartParameter);
			varType = varTypeBasic;
		}else{
			varType = "jVar";
		}
		nameVar = jSystem.convertNameVar(nameVar);
		
		try {
    		  Field f;
    		  try{
	    		  f = this.getClass().getDeclaredField(nameVar);
      		  }catch(NoSuchFieldException ex){
	    		  f = this.getClass().getSuperclass().getDeclaredField(nameVar);
      		  }
    		  
    		  // The type comes from the bracket suffix of the name, not from the field. "ER(jVar)"
    		  // and a bare "ER" both take the jVar branch, and so does a Common suffix.
    		  if (varType.equals("long"))
    		  {
    			  f.setLong(this, Long.parseLong(value));
    			  return value;
    		  }
    		  else if (varType.equals("String")){
    			  f.set(this, value);
    			  return value;
    		  }
    		  else
    		  {
    			  ((jVar) f.get(this)).set(value);
				  return value;
    		  }
    	} catch (Exception e) {
    		return "! Failure !";
    	}
	}

/**
 * Binds each common variable once per instance, since only null fields are looked up. It then
 * clears PASSED.NO and PASSED.CHAR and sets precision on every call.
 */
public  int INSERT__I__COMMON() {
	if(_R_NEW == null) {
	_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
	// R.NEW is dimensioned to 500 only while its common still needs first-time setup. Clearing the
	// flag stops later binders of the same common from dimensioning it again.
	if(_R_NEW.getNeedCommonInit())
		DIM(_R_NEW,new Object[]{500});
	_R_NEW.setNeedCommonInit(false);
	}
	if(_AF == null) {
	_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
	}
	if(_ETEXT == null) {
	_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	}
	if(_RUNNING_IN_JBASE == null) {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(249,"I_COMMON",false);
	set (_PASSED_NO, "");
	_l(250,"I_COMMON",false);
	set (_PASSED_CHAR, "");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// A true RUNNING.IN.JBASE selects precision 13, and anything else selects 6. invoke() restores
	// the caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);
		PRECISION(13);
	}else{
		_l(258,"I_COMMON",false);
		
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	
return 0;
}

/**
 * Empty include steps that only return 0, kept so main() calls a step for each include.
 */
public  int INSERT__I__F_SEPA_INWARD() {
return 0;}

public  int INSERT__I__F_SEPA_LAYOUT() {
return 0;}

public  int INSERT__I__F_SEPA_FOLLOW_UP() {
return 0;}

public  int INSERT__I__F_SEPA_TXN_CONCAT() {
return 0;}

public  int INSERT__I__EQUATE() {
return 0;}

public  int INSERT__I__SEPAFMT() {
return 0;}

public  int INSERT__I__SEPACTX() {
return 0;}
@Override
public void init(jSession session){
	super.init(session);
	// A new instance creates its variables. One returned from the cache, with _NeedInitialise_
	// cleared by stack(), only resets them.
	if(this._NeedInitialise_){
		create();
	}else{
		reset();
	}
}

/**
 * Returns the component already held, else the one cached in the session under "EP.Layout". It
 * creates and caches a new one only when both are missing.
 */
private component_EP_Layout_14_cl getEP_Layout(){
	if (this.EP_Layout != null){
		return this.EP_Layout ;
	}
	this.EP_Layout = (component_EP_Layout_14_cl)(getSession().getComponentCache("EP.Layout")) ; 
	if ( this.EP_Layout == null){
		this.EP_Layout = (component_EP_Layout_14_cl) getSession().putComponentInCache("EP.Layout" , new component_EP_Layout_14_cl(getSession())) ;
	}
	return this.EP_Layout ;
}public  String[] getComponentList() {
		// Built once and kept.
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Layout";	
		}
        return _componentList_;
	}
/**
 * Allocates a fresh jVar for each of the 21 working variables. The common variables are excluded
 * because INSERT__I__COMMON binds them.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get();
_F_SEPA_TXN_CONCAT = jVarFactory.get();
_R_TXNC = jVarFactory.get();
_YR_SEPA_INWARD_ID = jVarFactory.get();
_R_SEPA_FOLLOW_UP = jVarFactory.get();
_INITIAL_CLEAR_ID = jVarFactory.get();
_ER = jVarFactory.get();
_F_SEPA_INWARD = jVarFactory.get();
_SEPA_REASON_CODE = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_INWARD_CAMT56_ID = jVarFactory.get();
_R_SEPA_INWARD_ORI = jVarFactory.get();
_ORG_INW_TXN_ID = jVarFactory.get();
_FN_SEPA_INWARD = jVarFactory.get();
_FN_SEPA_FOLLOW_UP = jVarFactory.get();
_R_SEPA_INWARD = jVarFactory.get();
_SEPA_FOLLOW_UP_ID = jVarFactory.get();
_INW_FOLLOW_ERR = jVarFactory.get();
_FN_SEPA_TXN_CONCAT = jVarFactory.get();
_INW_ERR = jVarFactory.get();
_F_SEPA_FOLLOW_UP = jVarFactory.get();
}

/**
 * Resets the same 21 variables that create() allocates, for reuse of a cached instance.
 */
public void reset(){
_PASSED_CHAR.reset();
_F_SEPA_TXN_CONCAT.reset();
_R_TXNC.reset();
_YR_SEPA_INWARD_ID.reset();
_R_SEPA_FOLLOW_UP.reset();
_INITIAL_CLEAR_ID.reset();
_ER.reset();
_F_SEPA_INWARD.reset();
_SEPA_REASON_CODE.reset();
_PASSED_NO.reset();
_INWARD_CAMT56_ID.reset();
_R_SEPA_INWARD_ORI.reset();
_ORG_INW_TXN_ID.reset();
_FN_SEPA_INWARD.reset();
_FN_SEPA_FOLLOW_UP.reset();
_R_SEPA_INWARD.reset();
_SEPA_FOLLOW_UP_ID.reset();
_INW_FOLLOW_ERR.reset();
_FN_SEPA_TXN_CONCAT.reset();
_INW_ERR.reset();
_F_SEPA_FOLLOW_UP.reset();
}

public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_F_SEPA_TXN_CONCAT.CLEAR();
_R_TXNC.CLEAR();
_YR_SEPA_INWARD_ID.CLEAR();
_R_SEPA_FOLLOW_UP.CLEAR();
_INITIAL_CLEAR_ID.CLEAR();
_ER.CLEAR();
_F_SEPA_INWARD.CLEAR();
_SEPA_REASON_CODE.CLEAR();
_PASSED_NO.CLEAR();
_INWARD_CAMT56_ID.CLEAR();
_R_SEPA_INWARD_ORI.CLEAR();
_ORG_INW_TXN_ID.CLEAR();
_FN_SEPA_INWARD.CLEAR();
_FN_SEPA_FOLLOW_UP.CLEAR();
_R_SEPA_INWARD.CLEAR();
_SEPA_FOLLOW_UP_ID.CLEAR();
_INW_FOLLOW_ERR.CLEAR();
_FN_SEPA_TXN_CONCAT.CLEAR();
_INW_ERR.CLEAR();
_F_SEPA_FOLLOW_UP.CLEAR();
}

/**
 * Called by invoke() after main() and before the instance is cached. It covers the same 21 working
 * variables.
 */
public void release(){
_PASSED_CHAR.release();
_F_SEPA_TXN_CONCAT.release();
_R_TXNC.release();
_YR_SEPA_INWARD_ID.release();
_R_SEPA_FOLLOW_UP.release();
_INITIAL_CLEAR_ID.release();
_ER.release();
_F_SEPA_INWARD.release();
_SEPA_REASON_CODE.release();
_PASSED_NO.release();
_INWARD_CAMT56_ID.release();
_R_SEPA_INWARD_ORI.release();
_ORG_INW_TXN_ID.release();
_FN_SEPA_INWARD.release();
_FN_SEPA_FOLLOW_UP.release();
_R_SEPA_INWARD.release();
_SEPA_FOLLOW_UP_ID.release();
_INW_FOLLOW_ERR.release();
_FN_SEPA_TXN_CONCAT.release();
_INW_ERR.release();
_F_SEPA_FOLLOW_UP.release();
}
/**
 * Runs a label with the call-stack check.
 */
protected void GOSUB(int _levelStep){
GOSUB(_levelStep,true);
}

/**
 * The call-stack check runs only when asked. If it throws, the session state becomes LABEL_EXIT
 * and nothing is dispatched. Only main is dispatched, so any other label leaves retResult at -1
 * before check().
 */
protected void GOSUB(int _levelStep,boolean checkStack){
		
		int retResult = -1;
		if(checkStack){
			try{
				// The stack key is "-gs:" plus the label name. For main (0), getLabelName returns
				// "", so the key is just "-gs:".
				checkCallStack("-gs:"+getLabelName(_levelStep));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_levelStep = LABEL_EXIT;
				retResult = LABEL_EXIT;
			}
		}
		switch(_levelStep){
			case main : retResult = main();
			break;
			default :
		}
		
		check(retResult);
	}

/**
 * Runs a label without the call-stack check. invoke() uses it for positive results.
 */
protected void CB(int _levelStep){
GOSUB(_levelStep,false);
}

	/**
	 * Maps the four step label numbers to their names, and returns "" for any other number.
	 */
	private String getLabelName(int _label){
		
		
		if(_label == lbl_CHECK_STATUS_OF_ORIGINAL_INWARD){
			return "CHECK_STATUS_OF_ORIGINAL_INWARD";
		}
		
		if(_label == lbl_INIT){
			return "INIT";
		}
		
		if(_label == lbl_PROCESS){
			return "PROCESS";
		}
		
		if(_label == lbl_READ_SEPA_INWARD_FILE){
			return "READ_SEPA_INWARD_FILE";
		}
		
		
		return "";
	
	}
	
	/**
	 * The routine has no parameters, so the list is empty. It is shared statically with
	 * getParamListStatic.
	 */
	public  String[] getParamList() {
				if(_paramList_ == null){
					_paramList_ = new String[0];
				}
        		return _paramList_;
	}
	
	public  jVar[] getParams() {
	
		return new jVar[]{
		};
		
	}
	
	public static  String[] getParamListStatic() {
				if(_paramList_ == null){
					_paramList_ = new String[0];
				}
				return _paramList_;
	}
	
	/**
	 * Joins with field marks the names of public fields that start with the hidden-fields prefix.
	 * The prefix is removed and '_' becomes '.', so a field named prefix+"A_B" gives "A.B".
	 */
	public  jVar getDataStructureNames(){
		String Dh = "";
		boolean first = true;
		Field [] fields = this.getClass().getFields();
		for(Field field : fields) {
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		    	if (!first){
		    		Dh+=sFM;
		    	}
		    	first = false;
			    Dh+=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
		    }
		} 
		return jVarFactory.get(Dh);
	}
	
	
	/**
	 * Reverses that mapping: "A.B" looks up prefix+"A_B", reads its static String[] and joins the
	 * entries with field marks. Any exception, such as no such field, gives an empty value.
	 */
	public  jVar getDataStructureFields(Object param){
		String Dt = "";
		String dataStructureName = param.toString();
		try {
			Field field = (this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_')));
			if(field != null){
				String[] FieldList  = (String[]) field.get(null);
				boolean first = true;
				for(String Field : FieldList) {
					if (!first){
						Dt+=sFM;
					}
			    	first = false;
					Dt+=Field;
				} 
			}
		}catch (Exception e) {
		}
		
		return jVarFactory.get(Dt);
	}	
	
	/**
	 * Routine names listed as dependencies. The first three are the routines this class calls.
	 */
	public static  String[] getDependenciesStatic(){
			String[] dependencies = new String[7];
			dependencies[0] = "STORE.END.ERROR";
			dependencies[1] = "OPF";
			dependencies[2] = "F.READ";
			dependencies[3] = "SEQSX";
			dependencies[4] = "CHARX";
			dependencies[5] = "CHARSX";
			dependencies[6] = "SEQX";
			return dependencies;
	}
	
	/**
	 * Fixed metadata strings returned as they are. Each static twin returns the same text as its
	 * instance method.
	 */
	public  String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.VAL.REASON.CODE.CAMT.29.b";
	}

	public static  String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.VAL.REASON.CODE.CAMT.29.b";
	}

	
	public  String getCompileInfo(){
	return "1588019502682\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}

	public static  String getCompileInfoStatic(){
	return "1588019502682\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}
	
	public  String getPackageBasic(){
	return "EP.Layout";
	}

	public static  String getPackageBasicStatic(){
	return "EP.Layout";
	}
	
	
	public  String getImportBasic(){
	return "com.fendenor.t24";
	}

	public static  String getImportBasicStatic(){
	return "com.fendenor.t24";
	}
	
	public  String getVersion(){
	return "R20_AMR.0";
	}

	public static  String getVersionStatic(){
	return "R20_AMR.0";
	}
	
	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public  String getReplacementInfo(){
	return "false";
	}

	
	
}
