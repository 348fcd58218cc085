/*
 * Runs the doOutwardMappingForDD routine on thirteen positional arguments, the last of which is
 * responseDetails. invoke binds the arguments to fields, wraps main between invokeStart and
 * invokeStop, restores the session precision, and then stores the instance in the session cache so
 * INSTANCE can reuse it. main logs Start, Version and each input through TPSLogging (or a stub
 * looked up by name in unit tests), then runs initialise, runs process only while ETEXT is empty,
 * logs End and runs finalise, which passes responseDetails to SetServiceResponse. Every label and
 * every external call yields LABEL_NULL to continue; any other result is returned straight up the
 * chain. Reflection helpers read and write the routine's variables using the names listed by
 * getVarList.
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
 * Each instance holds the variables of one run. Because the session cache keeps the instance
 * between calls, the fields persist, and init chooses between create and reset to prepare them.
 */
public class T24OutwardInterfaceServiceImpl_doOutwardMappingForDD_39_cl extends jRunTime {

	/**
	 * Stays null until getPP_OutwardInterfaceService first fills it, either from the session
	 * component cache or with a new component.
	 */
	public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService = null; 
	/**
	 * keepMoving polls this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to place this instance in the session cache. After that, init
	 * calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String [] _varList_=null;
	private String [] _componentList_=null;
	/**
	 * This array is static, so getParamList and getParamListStatic fill one shared array that
	 * every instance uses.
	 */
	private static String [] _paramList_=null;

	
	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
    	// An interrupt is swallowed here, so it does not end keepMoving's loop; only the flag
    	// does.
    	try { Thread.sleep(200); } catch (java.lang.InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


/**
 * The thirteen parameter fields are rebound on every invoke. ETEXT and RUNNING_IN_JBASE are bound
 * to session commons in INSERT__I__COMMON. Only PASSED_CHAR, PASSED_NO and response are created,
 * reset and released by this class.
 */
public jVar _PASSED_CHAR, _iPartyCredit, _iPorTransaction, _iCancelReqRec, _iPaymentDetailsA, _ETEXT, _iRemittanceInfoPart2, _iRemittanceInfoPart1, _iAccountInfo, _iDebitAuthInfo, _iPorInformation, _RUNNING_IN_JBASE, _PASSED_NO, _iPartyDebit, _response, _iAdditionalInf, _responseDetails, _iPorPaymentFlowDets;
	/**
	 * Each label method returns LABEL_NULL (-1) to let its caller continue. A caller returns
	 * LABEL_EXIT (-3) when an external call left that state. getLabelName names codes 1 to 3, and
	 * GOSUB dispatches only main (0).
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

protected int main() {
	_l(43, true);
	// Binds the commons and sets the numeric precision before any logging runs. The 0 returned by
	// each insert is ignored.
	INSERT__I__COMMON();
	_l(44, true);
	INSERT__I__EQUATE();
	_l(45, true);
	INSERT__I__responseDetails();

	_l(47); 
	// In unit-test mode a stub found by the name TPSLogging receives the same four arguments as
	// the real logger in the else branch.
	if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke("Start", "OutwardInterfaceService.doOutwardMappingForDD", "", "");
	else   TPSLogging_6_cl.INSTANCE(session).invoke("Start", "OutwardInterfaceService.doOutwardMappingForDD", "", "");
	// After each external call, a session state of LABEL_EXIT aborts main at once; the later logs,
	// initialise and finalise are skipped.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(48); 
	if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke("Version", "OutwardInterfaceService.doOutwardMappingForDD", "EN - 1534163 , Date - 08-NOV-2016", "");
	else   TPSLogging_6_cl.INSTANCE(session).invoke("Version", "OutwardInterfaceService.doOutwardMappingForDD", "EN - 1534163 , Date - 08-NOV-2016", "");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(49); 
	// The angle brackets make an empty value show up: an empty iPaymentDetailsA logs
	// "iPaymentDetailsA : <>", and "ABC" logs "iPaymentDetailsA : <ABC>".
	if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForDD", op_cat("iPaymentDetailsA : <",_iPaymentDetailsA).concat(">"), "");
	else   TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForDD", op_cat("iPaymentDetailsA : <",_iPaymentDetailsA).concat(">"), "");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(50); 
	if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForDD", op_cat("iPorTransaction : <",_iPorTransaction).concat(">"), "");
	else   TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForDD", op_cat("iPorTransaction : <",_iPorTransaction).concat(">"), "");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(51); 
	if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForDD", op_cat("iCancelReqRec : <",_iCancelReqRec).concat(">"), "");
	else   TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForDD", op_cat("iCancelReqRec : <",_iCancelReqRec).concat(">"), "");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(52); 
	if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForDD", op_cat("iDebitAuthInfo : <",_iDebitAuthInfo).concat(">"), "");
	else   TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForDD", op_cat("iDebitAuthInfo : <",_iDebitAuthInfo).concat(">"), "");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(53); 
	if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForDD", op_cat("iPartyCredit : <",_iPartyCredit).concat(">"), "");
	else   TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForDD", op_cat("iPartyCredit : <",_iPartyCredit).concat(">"), "");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(54); 
	if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForDD", op_cat("iPartyDebit : <",_iPartyDebit).concat(">"), "");
	else   TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForDD", op_cat("iPartyDebit : <",_iPartyDebit).concat(">"), "");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(55); 
	if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForDD", op_cat("iPorInformation : <",_iPorInformation).concat(">"), "");
	else   TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForDD", op_cat("iPorInformation : <",_iPorInformation).concat(">"), "");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(56); 
	if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForDD", op_cat("iAdditionalInf : <",_iAdditionalInf).concat(">"), "");
	else   TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForDD", op_cat("iAdditionalInf : <",_iAdditionalInf).concat(">"), "");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(57); 
	if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForDD", op_cat("iAccountInfo : <",_iAccountInfo).concat(">"), "");
	else   TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForDD", op_cat("iAccountInfo : <",_iAccountInfo).concat(">"), "");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(58); 
	if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForDD", op_cat("iRemittanceInfoPart1 : <",_iRemittanceInfoPart1).concat(">"), "");
	else   TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForDD", op_cat("iRemittanceInfoPart1 : <",_iRemittanceInfoPart1).concat(">"), "");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(59); 
	if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForDD", op_cat("iRemittanceInfoPart2 : <",_iRemittanceInfoPart2).concat(">"), "");
	else   TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForDD", op_cat("iRemittanceInfoPart2 : <",_iRemittanceInfoPart2).concat(">"), "");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(60); 
	if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForDD", op_cat("iPorPaymentFlowDets : <",_iPorPaymentFlowDets).concat(">"), "");
	else   TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForDD", op_cat("iPorPaymentFlowDets : <",_iPorPaymentFlowDets).concat(">"), "");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(63, 180);
	//=>CallSub initialise
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(64); 
	// process runs only when ETEXT is empty. initialise clears ETEXT as its last step, after
	// SetServiceCommon has run.
	if (boolVal(op_equal(_ETEXT,""))){
		_l(65, 180);
		//=>CallSub process
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(66); 

	_l(68); 
	// End is logged before finalise runs, so the SetServiceResponse call falls outside the
	// Start/End pair.
	if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke("End", "OutwardInterfaceService.doOutwardMappingForDD", "", "");
	else   TPSLogging_6_cl.INSTANCE(session).invoke("End", "OutwardInterfaceService.doOutwardMappingForDD", "", "");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(70, 180);
	//=>CallSub finalise
	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(72, 257);
	// Clears _Sys_ReturnTo and hands LABEL_NULL to invoke, which then calls check(-1).
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Does no work of its own: it clears _Sys_ReturnTo and returns LABEL_NULL, so main goes on to the
 * End log.
 */
protected int lbl_process() {
	_l(76, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * SetServiceCommon is called first, so the clearing of response, responseDetails and ETEXT below
 * comes after it and overrides whatever that call left in them.
 */
protected int lbl_initialise() {
	_l(81);
		if (session.isUnitTest()) session.findStub(new String[]{"SetServiceCommon"}).invoke();
		else   SetServiceCommon_13_cl.INSTANCE(session).invoke();
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(82); 
	set(_response, "");
	_l(83); 
	set(_responseDetails, "");
	_l(84); 
	set(_responseDetails, 2, 0, 0, "T24OutwardInterfaceServiceImpl.doOutwardMappingForDD");

	_l(86); 
	set(_ETEXT, "");

	_l(88, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Returns LABEL_EXIT if SetServiceResponse leaves that state; otherwise it returns LABEL_NULL like
 * the other labels.
 */
protected int lbl_finalise() {
	_l(93);
		if (session.isUnitTest()) session.findStub(new String[]{"SetServiceResponse"}).invoke(_responseDetails);
		else   SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(95, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



@Override
public jVar invoke(Object ... _params) {
	// The count is checked before any field is touched. For example, twelve arguments throw
	// immediately and no state changes.
	if (_params.length != 13) throw new RuntimeException("Wrong number of arguments : T24OutwardInterfaceServiceImpl.doOutwardMappingForDD has 13 arguments ") ;
	// Each NeedRestartException reruns the typed invoke with the same _params array. No retry
	// count exists, so the loop ends only when a run completes without that exception.
	while (true) try {return invoke(_params[0], _params[1], _params[2], _params[3], _params[4], _params[5], _params[6], _params[7], _params[8], _params[9], _params[10], _params[11], _params[12]);} catch(NeedRestartException _e) {
		// Passes the parameter fields as bound by the failed run, in the same order as invokeStart
		// and getParams.
		invokeRestart("T24OutwardInterfaceServiceImpl_doOutwardMappingForDD_39_cl", false, new jVar[]{_iPaymentDetailsA, _iPorTransaction, _iCancelReqRec, _iDebitAuthInfo, _iPartyCredit, _iPartyDebit, _iPorInformation, _iAdditionalInf, _iAccountInfo, _iRemittanceInfoPart1, _iRemittanceInfoPart2, _iPorPaymentFlowDets, _responseDetails});
		super.setNeedRestart(false);
		// Recreates the three local jVars so the retry starts with fresh ones and does not reuse
		// the values from the failed run.
		create();
	}
}


/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
// The cache key is the class name, the same key that stack uses when it stores the instance.
jRunTime _compil_ = session.getRuntimeCache("T24OutwardInterfaceServiceImpl_doOutwardMappingForDD_39_cl");
if (_compil_ == null) { _compil_ = new T24OutwardInterfaceServiceImpl_doOutwardMappingForDD_39_cl(); }
_compil_.init(session);

 return _compil_;
}


/**
 * _NeedInitialise_ is cleared only when setRuntimeCache returns true. If caching fails, the next
 * init on this object creates new variables again.
 */
public void stack(T24OutwardInterfaceServiceImpl_doOutwardMappingForDD_39_cl _compil_) { if (session.setRuntimeCache("T24OutwardInterfaceServiceImpl_doOutwardMappingForDD_39_cl", _compil_)) {_NeedInitialise_ = false;} }


/**
 * Every argument goes through toVarNoCache before use. The session precision is saved because
 * INSERT__I__COMMON changes it to 13 or 6 during main.
 */
public jVar invoke(Object _iPaymentDetailsA_, Object _iPorTransaction_, Object _iCancelReqRec_, Object _iDebitAuthInfo_, Object _iPartyCredit_, Object _iPartyDebit_, Object _iPorInformation_, Object _iAdditionalInf_, Object _iAccountInfo_, Object _iRemittanceInfoPart1_, Object _iRemittanceInfoPart2_, Object _iPorPaymentFlowDets_, Object _responseDetails_) {_iPaymentDetailsA = toVarNoCache(_iPaymentDetailsA_);_iPorTransaction = toVarNoCache(_iPorTransaction_);_iCancelReqRec = toVarNoCache(_iCancelReqRec_);_iDebitAuthInfo = toVarNoCache(_iDebitAuthInfo_);_iPartyCredit = toVarNoCache(_iPartyCredit_);_iPartyDebit = toVarNoCache(_iPartyDebit_);_iPorInformation = toVarNoCache(_iPorInformation_);_iAdditionalInf = toVarNoCache(_iAdditionalInf_);_iAccountInfo = toVarNoCache(_iAccountInfo_);_iRemittanceInfoPart1 = toVarNoCache(_iRemittanceInfoPart1_);_iRemittanceInfoPart2 = toVarNoCache(_iRemittanceInfoPart2_);_iPorPaymentFlowDets = toVarNoCache(_iPorPaymentFlowDets_);_responseDetails = toVarNoCache(_responseDetails_);int old_precision = session.getPrecision();


invokeStart("T24OutwardInterfaceServiceImpl_doOutwardMappingForDD_39_cl", false, new jVar[]{_iPaymentDetailsA, _iPorTransaction, _iCancelReqRec, _iDebitAuthInfo, _iPartyCredit, _iPartyDebit, _iPorInformation, _iAdditionalInf, _iAccountInfo, _iRemittanceInfoPart1, _iRemittanceInfoPart2, _iPorPaymentFlowDets, _responseDetails});
// An exception is held here instead of being thrown at once, so release, invokeStop, the precision
// restore and stack still run first.
JBCCatchableException _catchedException_ = null;
int _catchedStatement_ = 0;
// When main throws, _catchedStatement_ stays 0.
try {_catchedStatement_ = main();}
catch(JBCCatchableException _exception_){
	try {
        // The exception is rethrown later only if lbl_CATCH__ERROR returns Integer.MIN_VALUE. An
        // exception raised inside that handler replaces it.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchedException_ = _exception_;
	}
	catch(JBCCatchableException _exceptionInCatch_) { _catchedException_ = _exceptionInCatch_; }
}
	// A positive result goes through CB, and any other result goes to check. Example: a normal run
	// returns -1 and ends in check(-1). A result of 2 reaches GOSUB, whose switch has only a main
	// case, so it ends in check(-1).
	if (_catchedStatement_>0) CB(_catchedStatement_);
	else check(_catchedStatement_);
	// Releases only the three locals made by create. The parameter jVars and the commons are left
	// as they are.
	release();
	
	invokeStop("T24OutwardInterfaceServiceImpl_doOutwardMappingForDD_39_cl", false, new jVar[]{_iPaymentDetailsA, _iPorTransaction, _iCancelReqRec, _iDebitAuthInfo, _iPartyCredit, _iPartyDebit, _iPorInformation, _iAdditionalInf, _iAccountInfo, _iRemittanceInfoPart1, _iRemittanceInfoPart2, _iPorPaymentFlowDets, _responseDetails});
	
	
	// Puts back the precision saved before main, so the 13 or 6 set by INSERT__I__COMMON does not
	// leak to the caller.
	session.setPrecision(old_precision);
// Caches this instance on both the normal path and the exception path, because it runs before the
// rethrow.
stack(this);

if (_catchedException_ != null) throw _catchedException_;
	// _Sys_RetRoutine is not assigned in this class; the value comes from the jRunTime base.
	return _Sys_RetRoutine;
}


/**
 * The same dotted name is used as the TPSLogging routine argument and is stored in responseDetails
 * by initialise.
 */
public String getBASICName() {return "T24OutwardInterfaceServiceImpl.doOutwardMappingForDD";}


public static String getBASICNameStatic() {return "T24OutwardInterfaceServiceImpl.doOutwardMappingForDD";}


public int getNbLines() {return 34;}


public static int getNbLinesStatic() {return 34;}


/**
 * Built once per instance. It holds 18 entries, each a name followed by its kind in parentheses,
 * which is the form getVarValue and setVarValue split on the last "(".
 */
public String[] getVarList() {
if(_varList_ == null){
_varList_ = new String[18];
// Common entries carry the block name and index that INSERT__I__COMMON passes to getCommonNamed,
// for example THE.GLOBUS.COMMON and 33 for ETEXT.
_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[1] = "PASSED.CHAR(jVar)";
_varList_[2] = "PASSED.NO(jVar)";
_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[4] = "iAccountInfo(jVar)";
_varList_[5] = "iAdditionalInf(jVar)";
_varList_[6] = "iCancelReqRec(jVar)";
_varList_[7] = "iDebitAuthInfo(jVar)";
_varList_[8] = "iPartyCredit(jVar)";
_varList_[9] = "iPartyDebit(jVar)";
_varList_[10] = "iPaymentDetailsA(jVar)";
_varList_[11] = "iPorInformation(jVar)";
_varList_[12] = "iPorPaymentFlowDets(jVar)";
_varList_[13] = "iPorTransaction(jVar)";
_varList_[14] = "iRemittanceInfoPart1(jVar)";
_varList_[15] = "iRemittanceInfoPart2(jVar)";
_varList_[16] = "response(jVar)";
_varList_[17] = "responseDetails(jVar)";
}
return _varList_;
}


/**
 * Example: "ETEXT(Common:THE.GLOBUS.COMMON:33)" has its last "(" at index 5, so varName becomes
 * "ETEXT" and type becomes "Common:THE.GLOBUS.COMMON:33" before the field is looked up.
 */
public String getVarValue(String varName) {
   Object o = null;
   Field field = null;
   int ind = varName.lastIndexOf("(");
   String type = "jVar";
   if(ind > 0) {
       type = varName.substring(ind+1,varName.length()-1);
       varName = varName.substring(0,ind);
   }
   // The lookup below uses the converted name as it stands, first in this class and then in its
   // direct superclass only.
   varName = jSystem.convertNameVar(varName);
   String v = "N/A";
   String temp = "";
   try{
      Class c = this.getClass();
      try {
         field = c.getDeclaredField(varName);
         // Once a field is found, its Java type name replaces the type taken from the suffix, and
         // the branches below test that name.
         type = field.getType().getName();
      }
      catch(java.lang.NoSuchFieldException e)
      {
         // not declared here: look in the superclass
         field = this.getClass().getSuperclass().getDeclaredField(varName);
         type = field.getType().getName();
      }
      // A primitive long field is read with getLong; fields that match no other branch are read as
      // a jVar in external form.
      if(type.equals("long")) v = String.valueOf(field.getLong(this));
      else if (type.equals("String")) v = (String)field.get(this);
      else if (type.equals("unknow")) {
          // For type "unknow" the field is tried as a jVar, then as a String, then as a long, and
          // each failure falls through to the next. If all three fail the result is "N/A".
          try {
              temp = ((jVar)field.get(this)).toExternalString();
              v = temp;
          } catch (Exception e){
              try {
                  temp = (String)field.get(this);
                  v = temp;
              } catch (Exception e1){
                  try {
                      v = String.valueOf(field.getLong(this));
                  } catch (Exception e2){
                      v = "N/A";
                  }
              }
          }
      }
      else v = ((jVar)field.get(this)).toExternalString();
   }
   catch(Exception e) { v = "N/A";}

   // Any lookup or cast failure outside the "unknow" chain also yields "N/A", so callers never get
   // an exception from this method.
   return v;
}


/**
 * Unlike getVarValue, the type here comes only from the name's suffix. "PASSED.NO(jVar)" takes the
 * last branch and calls set on the existing jVar, while a name without "(" defaults to jVar.
 */
public String setVarValue(String varName,String value) {
   Object o = null;
   Field field = null;
   int ind = varName.lastIndexOf("(");
   String type = "jVar";
   if(ind > 0) {
       type = varName.substring(ind+1,varName.length()-1);
       varName = varName.substring(0,ind);
   }
   varName = jSystem.convertNameVar(varName);
   String v = "";

   try{
      Class c = this.getClass();
      try {
         field = c.getDeclaredField(varName);
      }
      catch(java.lang.NoSuchFieldException e)
      {
         field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // A value that is not a number for a long field throws NumberFormatException, and the catch
      // turns that into "! Failure !".
      if(type.equals("long")) {field.setLong(this,Long.parseLong(value)); v = value;}
      else if (type.equals("String")) {field.set(this,value); v = value;}
      else { ((jVar)field.get(this)).set(value); v = value;}
   }
   catch(Exception e) { v = "! Failure !";}
   // Returns the value that was written, or "! Failure !". A null field in the jVar branch also
   // lands in the catch.
   return v;
}


/**
 * Runs at the start of every main. The null checks bind each common only once per instance, so
 * later runs reuse the same jVars.
 */
public int INSERT__I__COMMON() {
	if (_ETEXT == null)	_ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	if (_RUNNING_IN_JBASE == null)	_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	//I_COMMON
	_l(249,"I_COMMON", false);
	set(_PASSED_NO, "");
	//I_COMMON
	_l(250,"I_COMMON", false);
	set(_PASSED_CHAR, "");
	//I_COMMON
	_l(251,"I_COMMON", false);

	//I_COMMON
	_l(252,"I_COMMON", false);

	//I_COMMON
	_l(253,"I_COMMON", false);

	//I_COMMON
	_l(254,"I_COMMON", false);

	_l(256,"I_COMMON", false);
	// The precision depends on the value of RUNNING_IN_JBASE: true gives 13, otherwise 6.
	if (boolVal(_RUNNING_IN_JBASE)) {
		//I_COMMON
		_l(257,"I_COMMON", false);
		PRECISION(13);
	} else {
		//I_COMMON
		_l(258,"I_COMMON", false);
		_l(259,"I_COMMON", false);

		PRECISION(6);
	}
	_l(260,"I_COMMON", false);
	return 0;
}


/**
 * Contains no steps and returns 0, like INSERT__I__EQUATE.
 */
public int INSERT__I__responseDetails() {
//I_responseDetails
	return 0;
}


public int INSERT__I__EQUATE() {
//I_EQUATE
	return 0;
}


@Override
public void init(jSession session) {
	super.init(session);
	// create on the first use of a new instance, reset once stack has cached it. Both touch only
	// PASSED_CHAR, PASSED_NO and response.
	if (_NeedInitialise_) create(); else reset();
}


/**
 * Checks three sources in order: the field, the session component cache under
 * "PP.OutwardInterfaceService", then a new component stored in that cache. The field keeps
 * whatever putComponentInCache returns.
 */
private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService() {
	if (PP_OutwardInterfaceService != null) return PP_OutwardInterfaceService;
	PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession().getComponentCache("PP.OutwardInterfaceService");
	if (PP_OutwardInterfaceService == null) PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession().putComponentInCache("PP.OutwardInterfaceService", new component_PP_OutwardInterfaceService_29_cl(getSession()));
	return PP_OutwardInterfaceService;
}


/**
 * Built once per instance, and "PP.OutwardInterfaceService" is entry 0.
 */
public String[] getComponentList() {
	if(_componentList_ == null){
		_componentList_ = new String[2]; 
		_componentList_[0] = "PP.OutwardInterfaceService"; 

	}
	return _componentList_;
}


/**
 * Makes new jVars for the three locals only. The parameters are supplied by invoke and the commons
 * by INSERT__I__COMMON.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_response = jVarFactory.get();
	
}


/**
 * Assumes create has already run on this instance; init reaches reset only after stack has cached
 * it.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
	_response.reset();
	
}


/**
 * Clears the parameter fields too, so it needs invoke to have bound them, otherwise those fields
 * are still null.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_iPartyCredit.CLEAR();
	_iPorTransaction.CLEAR();
	_iCancelReqRec.CLEAR();
	_iPaymentDetailsA.CLEAR();
	_iRemittanceInfoPart2.CLEAR();
	_iRemittanceInfoPart1.CLEAR();
	_iAccountInfo.CLEAR();
	_iDebitAuthInfo.CLEAR();
	_iPorInformation.CLEAR();
	_PASSED_NO.CLEAR();
	_iPartyDebit.CLEAR();
	_response.CLEAR();
	_iAdditionalInf.CLEAR();
	_responseDetails.CLEAR();
	_iPorPaymentFlowDets.CLEAR();
	
}


public void release() {
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	_response.release();
	
}


protected void GOSUB(int _Sys_Putain_Le_GoToInterdit) {
GOSUB(_Sys_Putain_Le_GoToInterdit, true);
}


/**
 * _Sys_MeGusta starts at -1, so a label with no case in the switch ends in check(-1).
 */
protected void GOSUB(int _Sys_Putain_Le_GoToInterdit,boolean isWithCheckCallStack) {
int _Sys_MeGusta = -1;
// If the call-stack check throws, the state becomes LABEL_EXIT and the target becomes -3, so no
// label runs and check(-3) follows.
if (isWithCheckCallStack)
try {checkCallStack("-gs:"+getLabelName(_Sys_Putain_Le_GoToInterdit));} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); _Sys_Putain_Le_GoToInterdit = -3; _Sys_MeGusta = -3; }
// Only main (0) is dispatched here; for main, getLabelName returns "", so the check key is just
// "-gs:".
switch (_Sys_Putain_Le_GoToInterdit) {
case main: _Sys_MeGusta = main(); break;
default: 
}
check(_Sys_MeGusta);
}


/**
 * Skips the call-stack check, which is the form invoke uses for a positive result from main.
 */
protected void CB(int _Sys_Putain_Le_GoToInterdit) {
GOSUB(_Sys_Putain_Le_GoToInterdit, false);
}


/**
 * Maps 1, 2 and 3 to finalise, process and initialise, and any other value to "".
 */
private String getLabelName(int _Sys_Putain_Le_GoToInterdit) {if (_Sys_Putain_Le_GoToInterdit == 1) return "finalise"; if (_Sys_Putain_Le_GoToInterdit == 2) return "process"; if (_Sys_Putain_Le_GoToInterdit == 3) return "initialise"; return "";}


/**
 * The order must match getParams, the typed invoke and the arrays passed to invokeStart and
 * invokeStop: responseDetails is last, at index 12.
 */
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[13];
_paramList_[0] = "iPaymentDetailsA";
_paramList_[1] = "iPorTransaction";
_paramList_[2] = "iCancelReqRec";
_paramList_[3] = "iDebitAuthInfo";
_paramList_[4] = "iPartyCredit";
_paramList_[5] = "iPartyDebit";
_paramList_[6] = "iPorInformation";
_paramList_[7] = "iAdditionalInf";
_paramList_[8] = "iAccountInfo";
_paramList_[9] = "iRemittanceInfoPart1";
_paramList_[10] = "iRemittanceInfoPart2";
_paramList_[11] = "iPorPaymentFlowDets";
_paramList_[12] = "responseDetails";

}
return _paramList_;
}


/**
 * Returns a new array on each call, holding the current parameter fields.
 */
public jVar[] getParams() { return new jVar[]{_iPaymentDetailsA, _iPorTransaction, _iCancelReqRec, _iDebitAuthInfo, _iPartyCredit, _iPartyDebit, _iPorInformation, _iAdditionalInf, _iAccountInfo, _iRemittanceInfoPart1, _iRemittanceInfoPart2, _iPorPaymentFlowDets, _responseDetails}; }


public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[13];
_paramList_[0] = "iPaymentDetailsA";
_paramList_[1] = "iPorTransaction";
_paramList_[2] = "iCancelReqRec";
_paramList_[3] = "iDebitAuthInfo";
_paramList_[4] = "iPartyCredit";
_paramList_[5] = "iPartyDebit";
_paramList_[6] = "iPorInformation";
_paramList_[7] = "iAdditionalInf";
_paramList_[8] = "iAccountInfo";
_paramList_[9] = "iRemittanceInfoPart1";
_paramList_[10] = "iRemittanceInfoPart2";
_paramList_[11] = "iPorPaymentFlowDets";
_paramList_[12] = "responseDetails";

}
return _paramList_;
}


public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder(); int i=0;
// Scans every public field, inherited ones included, whose name starts with the prefix. It strips
// the prefix, turns "_" into ".", and joins the names with sFM without a leading separator.
for (Field f : getClass().getFields()) if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {if (i!=0) sb.append(sFM); sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); i = 1;}
return jVarFactory.get(sb.toString());
}


public jVar getDataStructureFields(Object dsName) {
String name = dsName.toString();
StringBuilder sb = new StringBuilder(); int i=0;
try{
// The dots in dsName become underscores to form the field name. A missing field throws, and the
// empty catch then returns an empty jVar.
Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_')); 
if(f!=null){
// Reads the field with a null target, so it must be a static String[].
String [] s = (String[])f.get(null);
for (String field : s) {if (i!=0) sb.append(sFM); sb.append(field); i = 1;}
}
}catch(Exception e){}
return jVarFactory.get(sb.toString());
}


/**
 * Lists seven names, including the three routines main calls: SetServiceCommon, SetServiceResponse
 * and TPSLogging.
 */
public static String[] getDependenciesStatic() {
String[] array = new String[7];
array[0] = "SetServiceCommon";
array[1] = "SetServiceResponse";
array[2] = "TPSLogging";
array[3] = "SEQSX";
array[4] = "CHARX";
array[5] = "CHARSX";
array[6] = "SEQX";
return array;
}


/**
 * Each instance getter below returns the same constant as its static twin.
 */
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Source/Private/T24OutwardInterfaceServiceImpl.doOutwardMappingForDD.b";}


public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Source/Private/T24OutwardInterfaceServiceImpl.doOutwardMappingForDD.b";}


public String getCompileInfo() {return "1588021228545\t27 Apr 2020 21:00:28\tbuildhost.example\t3";}


public static String getCompileInfoStatic() {return "1588021228545\t27 Apr 2020 21:00:28\tbuildhost.example\t3";}


public String getPackageBasic() {return "PP.OutwardInterfaceService";}


public static String getPackageBasicStatic() {return "PP.OutwardInterfaceService";}


public String getImportBasic() {return "com.fendenor.t24";}


public static String getImportBasicStatic() {return "com.fendenor.t24";}


public String getVersion() {return "R20_AMR.0";}


public static String getVersionStatic() {return "R20_AMR.0";}


public String getReplacementInfo() {return "false";}


}
