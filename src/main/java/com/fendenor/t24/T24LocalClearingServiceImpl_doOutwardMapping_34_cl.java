/*
 * Runs one routine that takes twelve caller-supplied values about an outward payment and its
 * response details. main binds shared common slots, logs a start marker, a version marker and ten
 * of the inputs through TPSLogging, then runs initialise, process, an End log and finalise in that
 * order, so responseDetails is reset before any work and handed to SetServiceResponse last. Each
 * helper call goes to a session stub in unit-test mode and to the helper's INSTANCE otherwise, and
 * a LABEL_EXIT state after any call ends main at once. Instances are cached per session: INSTANCE
 * fetches or builds one, init creates or resets its locals, and invoke stores it back through
 * stack when it finishes. Reflection helpers read and write fields by name and list parameters,
 * dependencies and data-structure fields.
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
 * The runtime superclass supplies session, set, op_cat, boolVal, check and the _Sys_ fields used
 * throughout; this class supplies the labels and the per-call state.
 */
public class T24LocalClearingServiceImpl_doOutwardMapping_34_cl extends jRunTime{
	
	/**
	 * Cached component handle, filled on first use by getPP_LocalClearingService and then reused
	 * for the rest of the instance's life.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in storing this instance in the session runtime cache; init
	 * reads it to choose create (fresh jVars) over reset (reuse of the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _iPartyCredit;
	public jVar _iPorTransaction;
	public jVar _iCanReq;
	/**
	 * Bound once by INSERT__I__COMMON to slot 33 of that common block; main runs process only
	 * while it is empty.
	 */
	public jVar _ETEXT; //--THE.GLOBUS.COMMON:ETEXT
	public jVar _iRemittanceInfoPart2;
	public jVar _iRemittanceInfoPart1;
	public jVar _iAccountInfo;
	public jVar _iPorInformation;
	public jVar _RUNNING_IN_JBASE; //--GLOBUS1:RUNNING.IN.JBASE
	public jVar _PASSED_NO;
	public jVar _iPartyDebit;
	/**
	 * Local result holder owned by this instance: allocated in create, emptied by reset and
	 * initialise, and released after every call.
	 */
	public jVar _response;
	public jVar _iAdditionalInf;
	public jVar _iPaymentDetails;
	/**
	 * Supplied by the caller; initialise empties it and stamps the routine name into it, and
	 * finalise passes it to SetServiceResponse.
	 */
	public jVar _responseDetails;
	public jVar _iPorPaymentFlowDets;
	
	/**
	 * Codes returned by the label methods: LABEL_NULL means carry on, LABEL_EXIT means stop the
	 * whole call, and the non-negative values identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * An interrupt only ends the current sleep early; the loop in keepMoving keeps going while
	 * _inMove_ is true.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Returns LABEL_NULL when every step completes; otherwise it returns the first other code a label
 * gives, or LABEL_EXIT when a helper call leaves the session in that state.
 */
protected int main() {

//* BASIC source code.
		_l(39, true);
		// Must run before initialise, because it binds _ETEXT and _RUNNING_IN_JBASE to the
		// session's common slots and sets the numeric precision the rest of the call uses.
		INSERT__I__COMMON ();
	
		_l(40, true);
		INSERT__I__EQUATE ();
	
		_l(41, true);
		INSERT__I__responseDetails ();
	
		_l(43);
		
		// # IC coding starts #
		if (session.isUnitTest()) {
			
			// In unit-test mode the logger is looked up as a stub by name. Each log call passes
			// four values: a marker such as Start, the routine's name, a message and an empty
			// string.
			session.findStub("TPSLogging").invoke(new Object[] {"Start","LocalClearingService.doOutwardMapping","",""});
			
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start","LocalClearingService.doOutwardMapping","",""});
		}
		// Checked after every helper call: if the helper left the session in LABEL_EXIT, main
		// returns it at once and none of the later logging or labels run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// # IC coding Ends #
	
	
		_l(44);
		
		// # IC coding starts #
		if (session.isUnitTest()) {
			
			session.findStub("TPSLogging").invoke(new Object[] {"Version","LocalClearingService.doOutwardMapping","EN - 1244990 , Date - 20-AUG-2016",""});
			
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version","LocalClearingService.doOutwardMapping","EN - 1244990 , Date - 20-AUG-2016",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// # IC coding Ends #
	
	
		_l(45);
		
		// # IC coding starts #
		if (session.isUnitTest()) {
			
			// op_cat puts the label before the value and concat closes the bracket, so an
			// iPaymentDetails holding ABC is logged as "iPaymentDetails : <ABC>". Only ten inputs
			// are logged this way; iPorPaymentFlowDets and responseDetails are not.
			session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter","LocalClearingService.doOutwardMapping",op_cat("iPaymentDetails : <", _iPaymentDetails).concat(">"),""});
			
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","LocalClearingService.doOutwardMapping",op_cat("iPaymentDetails : <", _iPaymentDetails).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// # IC coding Ends #
	
	
		_l(46);
		
		// # IC coding starts #
		if (session.isUnitTest()) {
			
			session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter","LocalClearingService.doOutwardMapping",op_cat("iPorTransaction : <", _iPorTransaction).concat(">"),""});
			
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","LocalClearingService.doOutwardMapping",op_cat("iPorTransaction : <", _iPorTransaction).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// # IC coding Ends #
	
	
		_l(47);
		
		// # IC coding starts #
		if (session.isUnitTest()) {
			
			session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter","LocalClearingService.doOutwardMapping",op_cat("iPartyCredit : <", _iPartyCredit).concat(">"),""});
			
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","LocalClearingService.doOutwardMapping",op_cat("iPartyCredit : <", _iPartyCredit).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// # IC coding Ends #
	
	
		_l(48);
		
		// # IC coding starts #
		if (session.isUnitTest()) {
			
			session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter","LocalClearingService.doOutwardMapping",op_cat("iPartyDebit : <", _iPartyDebit).concat(">"),""});
			
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","LocalClearingService.doOutwardMapping",op_cat("iPartyDebit : <", _iPartyDebit).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// # IC coding Ends #
	
	
		_l(49);
		
		// # IC coding starts #
		if (session.isUnitTest()) {
			
			session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter","LocalClearingService.doOutwardMapping",op_cat("iPorInformation : <", _iPorInformation).concat(">"),""});
			
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","LocalClearingService.doOutwardMapping",op_cat("iPorInformation : <", _iPorInformation).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// # IC coding Ends #
	
	
		_l(50);
		
		// # IC coding starts #
		if (session.isUnitTest()) {
			
			session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter","LocalClearingService.doOutwardMapping",op_cat("iAdditionalInf : <", _iAdditionalInf).concat(">"),""});
			
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","LocalClearingService.doOutwardMapping",op_cat("iAdditionalInf : <", _iAdditionalInf).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// # IC coding Ends #
	
	
		_l(51);
		
		// # IC coding starts #
		if (session.isUnitTest()) {
			
			session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter","LocalClearingService.doOutwardMapping",op_cat("iAccountInfo : <", _iAccountInfo).concat(">"),""});
			
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","LocalClearingService.doOutwardMapping",op_cat("iAccountInfo : <", _iAccountInfo).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// # IC coding Ends #
	
	
		_l(52);
		
		// # IC coding starts #
		if (session.isUnitTest()) {
			
			session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter","LocalClearingService.doOutwardMapping",op_cat("iRemittanceInfoPart1 : <", _iRemittanceInfoPart1).concat(">"),""});
			
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","LocalClearingService.doOutwardMapping",op_cat("iRemittanceInfoPart1 : <", _iRemittanceInfoPart1).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// # IC coding Ends #
	
	
		_l(53);
		
		// # IC coding starts #
		if (session.isUnitTest()) {
			
			session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter","LocalClearingService.doOutwardMapping",op_cat("iRemittanceInfoPart2 : <", _iRemittanceInfoPart2).concat(">"),""});
			
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","LocalClearingService.doOutwardMapping",op_cat("iRemittanceInfoPart2 : <", _iRemittanceInfoPart2).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// # IC coding Ends #
	
	
		_l(54);
		
		// # IC coding starts #
		if (session.isUnitTest()) {
			
			session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter","LocalClearingService.doOutwardMapping",op_cat("iCanReq : <", _iCanReq).concat(">"),""});
			
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","LocalClearingService.doOutwardMapping",op_cat("iCanReq : <", _iCanReq).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// # IC coding Ends #
	
	
		_l(56, 180);
		// _Sys_PostGlobus holds the label's result; any value other than LABEL_NULL, such as
		// LABEL_EXIT after SetServiceCommon, ends main with that code.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
		_l(57);
		// initialise has just set ETEXT to empty, so whenever it returns LABEL_NULL this test
		// passes and process runs.
		if (boolVal(op_equal(_ETEXT, ""))) {
	
			_l(58, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
	
		_l(59);
	
	
	
		_l(61);
		
		// # IC coding starts #
		if (session.isUnitTest()) {
			
			session.findStub("TPSLogging").invoke(new Object[] {"End","LocalClearingService.doOutwardMapping","",""});
			
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End","LocalClearingService.doOutwardMapping","",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// # IC coding Ends #
	
	
		_l(63, 180);
		// Runs after the End log, so the response is handed over on every path that reaches here;
		// a result other than LABEL_NULL ends main the same way as the earlier labels.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(65, 257);
		// Returning LABEL_NULL (-1) makes invoke take its check branch, because CB is used only
		// for positive results.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
}

/**
 * Does no mapping work: it only resets _Sys_ReturnTo and returns LABEL_NULL, so main goes straight
 * on to the End log.
 */
protected int lbl_process()
{

//* BASIC source code.

	_l(69, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Calls SetServiceCommon before clearing anything, so an exit there leaves response,
 * responseDetails and ETEXT untouched; otherwise it empties them and stamps the routine name.
 */
protected int lbl_initialise()
{

//* BASIC source code.

	_l(74);
	
	// # IC coding starts #
	if (session.isUnitTest()) {
		
		session.findStub("SetServiceCommon").invoke();
		
	} else {
		SetServiceCommon_13_cl.INSTANCE(session).invoke();
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// # IC coding Ends #

	_l(75);
	set(_response, "");

	_l(76);
	set(_responseDetails, "");

	// After the clear above, element (2,0,0) of responseDetails holds the same name that
	// getBASICName returns.
	_l(77);
	set(_responseDetails, 2, 0, 0, "T24LocalClearingServiceImpl.doOutwardMapping");

	// Cleared after SetServiceCommon, so any text that call left in ETEXT is discarded and main's
	// test for an empty ETEXT passes.
	_l(79);
	set(_ETEXT, "");

	_l(81, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Passes responseDetails to SetServiceResponse; returns LABEL_EXIT if that call leaves the session
 * in that state, and LABEL_NULL otherwise.
 */
protected int lbl_finalise()
{

//* BASIC source code.

	_l(86);
	
	// # IC coding starts #
	if (session.isUnitTest()) {
		
		session.findStub("SetServiceResponse").invoke(new Object[] {_responseDetails});
		
	} else {
		SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// # IC coding Ends #

	_l(88, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

	
	/**
	 * Array entry point: it needs exactly twelve arguments in parameter order, and any other count
	 * throws a RuntimeException naming the expected count.
	 */
	public jVar invoke(Object ...args) {
		if (args.length != 12) throw new RuntimeException("Wrong number of arguments : T24LocalClearingServiceImpl.doOutwardMapping has 12 arguments ");
		while (true) {
			try {
				// Repeats only on NeedRestartException: it reports the restart with the current
				// parameter jVars, clears the restart flag, rebuilds the locals with create, and
				// calls the twelve-argument invoke again with the same arguments.
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11]);
			} catch (NeedRestartException e) {
				invokeRestart("T24LocalClearingServiceImpl_doOutwardMapping_34_cl", false, new jVar[] {_iPaymentDetails, _iPorTransaction, _iPartyCredit, _iPartyDebit, _iPorInformation, _iAdditionalInf, _iAccountInfo, _iRemittanceInfoPart1, _iRemittanceInfoPart2, _iCanReq, _iPorPaymentFlowDets, _responseDetails});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name, or builds a new one; either
	 * way init binds it to pSession and prepares its locals before it is returned.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		Object _varTmp = null;
		jRunTime _instance = (jRunTime)pSession.getRuntimeCache("T24LocalClearingServiceImpl_doOutwardMapping_34_cl");
		if (_instance == null) {
			_instance = new T24LocalClearingServiceImpl_doOutwardMapping_34_cl();
		}
		_instance.init(pSession);
		return _instance;
	}

	/**
	 * Stores pThis in the session runtime cache; only when setRuntimeCache reports success does
	 * the next init reset the locals instead of creating new ones.
	 */
	public void stack(T24LocalClearingServiceImpl_doOutwardMapping_34_cl pThis) {
		if(session.setRuntimeCache("T24LocalClearingServiceImpl_doOutwardMapping_34_cl", pThis)) this._NeedInitialise_ = false;
	}

	/**
	 * Main call path: wraps the arguments, runs main between invokeStart and invokeStop, and
	 * caches the instance and restores the precision before any saved error is rethrown.
	 */
	public jVar invoke(Object _iPaymentDetails_arg, Object _iPorTransaction_arg, Object _iPartyCredit_arg, Object _iPartyDebit_arg, Object _iPorInformation_arg, Object _iAdditionalInf_arg, Object _iAccountInfo_arg, Object _iRemittanceInfoPart1_arg, Object _iRemittanceInfoPart2_arg, Object _iCanReq_arg, Object _iPorPaymentFlowDets_arg, Object _responseDetails_arg) {
		
		// Each argument becomes a jVar field through toVarNoCache; those fields then feed the
		// logging, getParams and the invokeStart and invokeStop arrays, all in the same order.
		_iPaymentDetails= toVarNoCache(_iPaymentDetails_arg);
		_iPorTransaction= toVarNoCache(_iPorTransaction_arg);
		_iPartyCredit= toVarNoCache(_iPartyCredit_arg);
		_iPartyDebit= toVarNoCache(_iPartyDebit_arg);
		_iPorInformation= toVarNoCache(_iPorInformation_arg);
		_iAdditionalInf= toVarNoCache(_iAdditionalInf_arg);
		_iAccountInfo= toVarNoCache(_iAccountInfo_arg);
		_iRemittanceInfoPart1= toVarNoCache(_iRemittanceInfoPart1_arg);
		_iRemittanceInfoPart2= toVarNoCache(_iRemittanceInfoPart2_arg);
		_iCanReq= toVarNoCache(_iCanReq_arg);
		_iPorPaymentFlowDets= toVarNoCache(_iPorPaymentFlowDets_arg);
		_responseDetails= toVarNoCache(_responseDetails_arg);
	
		// Saved here because INSERT__I__COMMON sets the precision to 13 or 6; restoring it below
		// keeps the caller's precision after this call.
		int _Sys_Precision = session.getPrecision();
		
		invokeStart("T24LocalClearingServiceImpl_doOutwardMapping_34_cl", false, new jVar[] {_iPaymentDetails, _iPorTransaction, _iPartyCredit, _iPartyDebit, _iPorInformation, _iAdditionalInf, _iAccountInfo, _iRemittanceInfoPart1, _iRemittanceInfoPart2, _iCanReq, _iPorPaymentFlowDets, _responseDetails});
		JBCCatchableException _Sys_RethrowError = null;
		int result = 0;
		try {
			 result = main();
		} catch(JBCCatchableException _RethrowErrorRef) {
			try {
			// lbl_CATCH__ERROR decides the fate of a caught error: Integer.MIN_VALUE keeps the
			// original for rethrow, an error it throws itself is kept instead, and any other
			// return drops the error with result left at 0.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_RethrowError = _RethrowErrorRef;
			} catch (JBCCatchableException _RethrowErrorRef2) {
				_Sys_RethrowError = _RethrowErrorRef2;
			}
		}
		// A positive result names a label to continue at and goes through CB without a call-stack
		// check; zero and negative codes go to check.
		if (result > 0) CB(result);
		else check(result);
		// Releases only the three locals from create; the parameter jVars are not released here.
		release();
	
		invokeStop("T24LocalClearingServiceImpl_doOutwardMapping_34_cl", false, new jVar[] {_iPaymentDetails, _iPorTransaction, _iPartyCredit, _iPartyDebit, _iPorInformation, _iAdditionalInf, _iAccountInfo, _iRemittanceInfoPart1, _iRemittanceInfoPart2, _iCanReq, _iPorPaymentFlowDets, _responseDetails});
	
		session.setPrecision(_Sys_Precision);
		// Runs after the error has been captured and before it is rethrown, so the instance is
		// cached even when the call fails.
		stack(this);
		if (_Sys_RethrowError != null) throw _Sys_RethrowError;
		

	return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "T24LocalClearingServiceImpl.doOutwardMapping";
	}
	
	public static String getBASICNameStatic() {
		return "T24LocalClearingServiceImpl.doOutwardMapping";
	}
	
	public int getNbLines() {
		return 32;
	}
	
	public static int getNbLinesStatic() {
		return 32;
	}
	
	/**
	 * Builds seventeen name(type) descriptors once, in ASCII order of name, in the same form that
	 * getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "iAccountInfo(jVar)";
			_varList_[5] = "iAdditionalInf(jVar)";
			_varList_[6] = "iCanReq(jVar)";
			_varList_[7] = "iPartyCredit(jVar)";
			_varList_[8] = "iPartyDebit(jVar)";
			_varList_[9] = "iPaymentDetails(jVar)";
			_varList_[10] = "iPorInformation(jVar)";
			_varList_[11] = "iPorPaymentFlowDets(jVar)";
			_varList_[12] = "iPorTransaction(jVar)";
			_varList_[13] = "iRemittanceInfoPart1(jVar)";
			_varList_[14] = "iRemittanceInfoPart2(jVar)";
			_varList_[15] = "response(jVar)";
			_varList_[16] = "responseDetails(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a field by name and returns its value as text, or "N/A" on any failure.
	 */
	public String getVarValue(String pVar) {
		java.lang.reflect.Field _reflectField;
		
		String _type = "jVar";
		String _param = null;
		// Only a "(" after the first character splits off a suffix: "iCanReq(jVar)" gives the name
		// "iCanReq" and _param "jVar", while a bare name is used whole. The field's own Java type,
		// not the suffix, decides how it is read.
		int _inPos  = pVar.lastIndexOf("(");
		String _name;
		if (_inPos > 0) {
			_param = pVar.substring(_inPos+1,pVar.length()-1);
			_name = pVar.substring(0,_inPos);
		} else _name = pVar;
		_name = jSystem.convertNameVar(_name);
		try {
			Class<?> _cThis = this.getClass();
			try {
				// Looks in this class first, then only in the direct superclass, so fields
				// declared further up are not found.
				_reflectField = _cThis.getDeclaredField(_name);
				_type = _reflectField.getType().getName();
			} catch (NoSuchFieldException _e) {
				_reflectField = this.getClass().getSuperclass().getDeclaredField(_name);
				_type = _reflectField.getType().getName();
			}
			// Branches on the field's Java type name; a jVar field goes to toExternalString below,
			// and a jVar field that is null throws and gives "N/A".
			if (_type.equals("long")) return String.valueOf(_reflectField.getLong(this));
			else if (_type.equals("String")) return (String)_reflectField.get(this);
			else if (_type.equals("unknow")) {
				try {
					return ((jVar)_reflectField.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)_reflectField.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(_reflectField.getLong(this));
						} catch (Exception e4) {
							return "N/A";
						}
					}
				}
				
			}
			return ((jVar)_reflectField.get(this)).toExternalString();
			
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Writes pValue into a named field and returns pValue, or "! Failure !" if the field is
	 * missing, the text cannot be parsed or the field cannot be set.
	 */
	public String setVarValue(String pVar, String pValue) {
		String _type = "jVar";
		jVar _varCtx = null;
		int _inPos  = pVar.lastIndexOf("(");
		String _name;
		Field _reflectField;
		
		// a trailing "(type)" selects how the value is stored
		if (_inPos > 0) {
			_type = pVar.substring(_inPos+1,pVar.length()-1);
			_name = pVar.substring(0,_inPos);
		} else _name = pVar;
		_name = jSystem.convertNameVar(_name);
		try {
			Class<?> _cThis = this.getClass();
			try {
				_reflectField = _cThis.getDeclaredField(_name);
			} catch (NoSuchFieldException _e) {
				_reflectField = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			// With "(long)" the text is parsed, so "12" stores 12, while "1x" throws
			// NumberFormatException and returns the failure marker.
			if (_type.equals("long")) {
				_reflectField.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (_type.equals("String")) {
				_reflectField.set(this, pValue);
				return pValue;
			}
			// Any other suffix, or none, treats the field as a jVar and sets its content in place,
			// so every holder of that same jVar sees the new value.
			_varCtx = (jVar)_reflectField.get(this);
			_varCtx.set(pValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return pValue;
	}
	
	/**
	 * Binds the two common slots once per instance, since later calls find them non-null, then
	 * empties PASSED_NO and PASSED_CHAR and sets the precision from RUNNING_IN_JBASE.
	 */
	public int INSERT__I__COMMON() {
	
		
		
	
		//* Common variables
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	
		//* Inserted variables
	
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
	
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
	
		_l(251, "I_COMMON", false);
	
	
		_l(252, "I_COMMON", false);
	
	
		_l(253, "I_COMMON", false);
	
	
		_l(254, "I_COMMON", false);
	
	
		_l(256, "I_COMMON", false);
		// A true RUNNING_IN_JBASE selects a precision of 13, anything else 6; invoke puts back the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE) ) {
			_l(257, "I_COMMON", false);
			PRECISION( 13 );
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION( 6 );
		}
	
	
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__responseDetails() {
	
		return 0;
	}
	public int INSERT__I__EQUATE() {
	
		return 0;
	}
	
	/**
	 * Binds to the session, then creates or resets the locals depending on whether an earlier call
	 * cached this instance.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if(_NeedInitialise_) create(); else reset();
		
	}
	
	/**
	 * Three-step lookup: the field, then the session component cache under
	 * "PP.LocalClearingService", then a new component put in that cache, whose returned value is
	 * the one kept.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		return PP_LocalClearingService;
	}
	
	/**
	 * Builds the component-name list once and keeps it for the life of the instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]  = "PP.LocalClearingService";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates fresh jVars for the three locals only; the parameter and common fields are filled
	 * by invoke and INSERT__I__COMMON.
	 */
	public void create() {
		
		_PASSED_CHAR= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_response= jVarFactory.get();
		
	}
	
	/**
	 * Empties the same three locals in place instead of allocating new ones, for when the cached
	 * instance is reused.
	 */
	public void reset() {
		
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_response.reset();
		
	}
	
	/**
	 * Clears the local and parameter jVars but leaves _ETEXT and _RUNNING_IN_JBASE, which come
	 * from the session's named common slots, as they are.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iPartyCredit.CLEAR();
		_iPorTransaction.CLEAR();
		_iCanReq.CLEAR();
		_iRemittanceInfoPart2.CLEAR();
		_iRemittanceInfoPart1.CLEAR();
		_iAccountInfo.CLEAR();
		_iPorInformation.CLEAR();
		_PASSED_NO.CLEAR();
		_iPartyDebit.CLEAR();
		_response.CLEAR();
		_iAdditionalInf.CLEAR();
		_iPaymentDetails.CLEAR();
		_responseDetails.CLEAR();
		_iPorPaymentFlowDets.CLEAR();
		
	}
	
	/**
	 * Frees the three jVars allocated in create once each invoke finishes.
	 */
	public void release() {
		
		//** Release variables
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_response.release();
		
	}
	
	//** Gosub Routines
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
/**
 * When checkCallStack is true, a failing call-stack check under "-gs:" plus the label name puts
 * the session into LABEL_EXIT and returns without running the label.
 */
protected void GOSUB(int label, boolean checkCallStack) {
		
		int result = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				check(LABEL_EXIT);
				return;
			}
		}
	// Only main (0) is dispatched; for any other label, result stays -1, the LABEL_NULL code, when
	// it is passed to check.
	switch(label){
		case main:
			result = main();
			break;
	}
		check(result);
	}
	
	/**
	 * Continuation entry used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(int label)
{
		GOSUB(label,false);
	}
	
/**
 * Supplies the names for call-stack checks: 1, 2 and 3 map to finalise, process and initialise,
 * and any other label, main included, gives "".
 */
private String getLabelName(int label) {
	if (label == 1) return "finalise";
	if (label == 2) return "process";
	if (label == 3) return "initialise";
	return "";
}
	
	//** Access
	
	public String[] getParamList() {
		
	// Same twelve names, in invoke's argument order and matching getParams slot for slot.
	if (_paramList_ == null){
		_paramList_ = new String[12];
		_paramList_[0]  = "iPaymentDetails";
		_paramList_[1]  = "iPorTransaction";
		_paramList_[2]  = "iPartyCredit";
		_paramList_[3]  = "iPartyDebit";
		_paramList_[4]  = "iPorInformation";
		_paramList_[5]  = "iAdditionalInf";
		_paramList_[6]  = "iAccountInfo";
		_paramList_[7]  = "iRemittanceInfoPart1";
		_paramList_[8]  = "iRemittanceInfoPart2";
		_paramList_[9]  = "iCanReq";
		_paramList_[10]  = "iPorPaymentFlowDets";
		_paramList_[11]  = "responseDetails";
		}
		return _paramList_;
	
	}
	
	/**
	 * Builds a new array on every call, holding the current parameter jVars in getParamList order.
	 */
	public jVar[] getParams() {
		
		jVar[] _t24_tempParams = new jVar[12];
		_t24_tempParams[ 0] = _iPaymentDetails;
		_t24_tempParams[ 1] = _iPorTransaction;
		_t24_tempParams[ 2] = _iPartyCredit;
		_t24_tempParams[ 3] = _iPartyDebit;
		_t24_tempParams[ 4] = _iPorInformation;
		_t24_tempParams[ 5] = _iAdditionalInf;
		_t24_tempParams[ 6] = _iAccountInfo;
		_t24_tempParams[ 7] = _iRemittanceInfoPart1;
		_t24_tempParams[ 8] = _iRemittanceInfoPart2;
		_t24_tempParams[ 9] = _iCanReq;
		_t24_tempParams[ 10] = _iPorPaymentFlowDets;
		_t24_tempParams[ 11] = _responseDetails;
		return _t24_tempParams;
	
	}
	
	public static String[] getParamListStatic() {
		
	if (_paramList_ == null){
		_paramList_ = new String[12];
		_paramList_[0]  = "iPaymentDetails";
		_paramList_[1]  = "iPorTransaction";
		_paramList_[2]  = "iPartyCredit";
		_paramList_[3]  = "iPartyDebit";
		_paramList_[4]  = "iPorInformation";
		_paramList_[5]  = "iAdditionalInf";
		_paramList_[6]  = "iAccountInfo";
		_paramList_[7]  = "iRemittanceInfoPart1";
		_paramList_[8]  = "iRemittanceInfoPart2";
		_paramList_[9]  = "iCanReq";
		_paramList_[10]  = "iPorPaymentFlowDets";
		_paramList_[11]  = "responseDetails";
		}
		return _paramList_;
	
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, so a field ending in "A_B" yields "A.B"; names are joined with sFM,
	 * and with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder _result = new java.lang.StringBuilder();
		java.lang.reflect.Field[] _fields = this.getClass().getFields();
		boolean _isFirst = true;
		for (java.lang.reflect.Field _field : _fields) {
			
			if (!_field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!_isFirst) _result.append(sFM);
			
			_isFirst = false;
			_result.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		
		
		return jVarFactory.get(_result.toString());
		
	}
	public jVar getDataStructureFields(Object _pDtx) {
		
			String _field = _pDtx.toString();
			java.lang.StringBuilder _result = new java.lang.StringBuilder();
			try {
				boolean _isFirst = true;
				// Reverses the mapping of getDataStructureNames by turning dots into underscores;
				// getField throws when no such field exists, and the catch below turns that into
				// an empty result.
				java.lang.reflect.Field _dtxRef = this.getClass().getField("_h__i__d__d__e__n__fields_" + _field.replace('.', '_'));
				if (_dtxRef != null) {
					// The field is read as static (get(null)) and must hold a String[]; its
					// entries are joined with sFM.
					String[] _dtxList = (String[])_dtxRef.get(null);
					for(String _sM : _dtxList) {
						if (!_isFirst) _result.append(sFM);
						_isFirst = false;
						_result.append(_sM);
					}
				}
			} catch (Exception e) {
				
			}
			return jVarFactory.get(_result.toString());
		
	}
	
	/**
	 * Lists seven routine names; the first three are the helpers that main and its labels call.
	 */
	public static String[] getDependenciesStatic() {
		
		String _t24_tempDeps[] = new String[7];
		_t24_tempDeps[ 0] = "SetServiceCommon";
		_t24_tempDeps[ 1] = "SetServiceResponse";
		_t24_tempDeps[ 2] = "TPSLogging";
		_t24_tempDeps[ 3] = "SEQSX";
		_t24_tempDeps[ 4] = "CHARX";
		_t24_tempDeps[ 5] = "CHARSX";
		_t24_tempDeps[ 6] = "SEQX";
		return _t24_tempDeps;
	
	}
	
	/**
	 * Fixed text; the instance and static methods return identical values, as do each of the pairs
	 * below.
	 */
	public String getPathFileNameBasic() {
	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.doOutwardMapping.b";
	}
	public static String getPathFileNameBasicStatic() {
	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.doOutwardMapping.b";
	}
	
	public String getCompileInfo() {
	
		return "1588021082417\t27 Apr 2020 20:58:02\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
	
		return "1588021082417\t27 Apr 2020 20:58:02\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
	
		return "PP.LocalClearingService";
	}
	public static String getPackageBasicStatic() {
	
		return "PP.LocalClearingService";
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
	 * Always returns "false"; unlike the methods above, it has no static twin.
	 */
	public String getReplacementInfo() {
	
		return "false";
	}
	
	
}
