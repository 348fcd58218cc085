/*
 * Validates the debit and credit charge accounts of a payment, either by accepting a same-day
 * validation already on record or by queuing and sending an account inquiry to an external core
 * system. invoke binds the four caller variables and calls main, which runs initialise,
 * localInitialise, process and finalise in that order; every routine returns LABEL_NULL to
 * continue or another code that unwinds the chain. For each charge account number present, the
 * matching validator asks a determination service for stored account info, then runs the
 * configured hook routine, or defaults to external, and may call lbl_sendRequestToExternal. That
 * routine appends a request to the transaction's external request record, sends it, and either
 * logs history or copies error messages into the payment response. All routines share state
 * through instance jVar fields, and _mainOrChargeAccType, set by the validator that ran last,
 * steers every later branch.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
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
 * One routine run as an instance of the runtime base: parameters and working values are public
 * jVar fields, and each label is a protected method returning a control code, so control flow is
 * plain nested method calls.
 */
public class T24AccountandCustomerInterfaceServiceImpl_validateChargeAccountForExternal_61_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in this field, then the session's component cache, then builds and caches a new
	 * one.
	 */
	public component_PP_AccountandCustomerInterfaceService_39_cl PP_AccountandCustomerInterfaceService=null;
	public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService=null;
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService=null;

 	/**
 	 * Loop flag for keepMoving: true while it polls, cleared by stopMoving.
 	 */
 	private boolean _inMove_ = false;
 	private boolean _commonWasNull = false;
 	/**
 	 * _isBreak_, _isContinue_ and _loop_ drive the message-copy do-while loops; each loop resets
 	 * all three after it ends, so the next loop starts clean.
 	 */
 	private boolean _isBreak_ = false;
	private boolean _isContinue_  = false;
 	private boolean _loop_ = true;
    /**
     * Starts true so the first init builds every working variable; stack sets it false once this
     * instance is cached, and later inits call reset instead of create.
     */
    private boolean _NeedInitialise_ = true ;
    
    /**
     * Name arrays built lazily on first request; _paramList_ is static, so every instance shares
     * one copy.
     */
    private String [] _varList_ = null ;
	private String [] _componentList_ = null;
    private static String [] _paramList_ = null ;


	/**
	 * Working variables: create builds each one with jVarFactory, reset clears them for reuse and
	 * release frees them after a run; the four parameters and the two common-backed fields are
	 * instead bound in invoke and the INSERT routines.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Value position in the external request record where the new request is written: existing
	 * request count plus one.
	 */
	public jVar _request_cnt;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _debitAccCompany;
	/**
	 * Filled by createTimestamp; its field 1 is copied into field 6 of both the external request
	 * record and the send request.
	 */
	public jVar _oTimestamp;
	public jVar _iAccountDetails;
	public jVar _creditAccCurrency;
	public jVar _oResponse;
	public jVar _initialCnt;
	public jVar _responseCnt;
	public jVar _oAccResponse;
	public jVar _oAccDetails;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _iExternalRequests;
	public jVar _oTimestampResponse;
	public jVar _iPORHistoryLog;
	/**
	 * Set to DC by the debit validator and CC by the credit validator; lbl_sendRequestToExternal
	 * treats anything other than DC as credit.
	 */
	public jVar _mainOrChargeAccType;
	public jVar _nonCusAccRec;
	public jVar _messageCode;
	/**
	 * Unique time from ALLOCATE.UNIQUE.TIME, stored in field 4 of the new request and field 5 of
	 * the send request, so the two records carry the same value.
	 */
	public jVar _timeStampVal;
	public jVar _iTransAccDetails;
	public jVar _customerAddress;
	public jVar _oExtErrorResponse;
	public jVar _messageInfo;
	public jVar _oHookError;
	/**
	 * Next responseMessages position that lbl_UpdatePaymentResponse writes; localInitialise sets
	 * it to 1 and each message raises it by one.
	 */
	public jVar _cnt;
	/**
	 * Bound to a named common by INSERT__I__PAYMENTS_WORKFLOW_COMMON; when non-empty,
	 * lbl_sendRequestToExternal goes on to lbl_processRespForSync.
	 */
	public jVar _PPCOM_OERepairAction;
	public jVar _errorCode;
	public jVar _iTransactionReference;
	public jVar _requestType;
	public jVar _accDDASystem;
	/**
	 * Position set by LOCATE when the account number is found in the account info, then used to
	 * read the matching validation date.
	 */
	public jVar _acc_pos;
	public jVar _eventDescription;
	public jVar _debitAccCurrency;
	public jVar _PASSED_NO;
	public jVar _additionalInfo;
	public jVar _oAccInfoDetails;
	public jVar _iInputHook;
	public jVar _iResponseData;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _messageText;
	/**
	 * Third parameter: the payment response that collects returnCode, serviceName and the numbered
	 * response messages.
	 */
	public jVar _oAccCustResponse;
	public jVar _RUNNING_IN_JBASE;
	public jVar _oAccResponseSync;
	public jVar _oExternalReqError;
	/**
	 * Hook routine name taken from the input's hookApi; when non-empty it is called by name with
	 * CALL_AT, and when empty the account is sent external directly.
	 */
	public jVar _valHookApi;
	/**
	 * First parameter: the input record read by every routine, holding account numbers, companies,
	 * currencies, companyID, ftNumber, businessDate and hookApi.
	 */
	public jVar _iAccountDetailsExternal;
	public jVar _oGetAccError;
	public jVar _creditAccCompany;
	public jVar _iSendRequest;
	public jVar _nonCusAccId;
	public jVar _oAccValDetails;
	public jVar _oExternalRequests;
	public jVar _oResponseData;
	/**
	 * Fourth parameter: cleared and stamped by lbl_initialise, then handed to SetServiceResponse
	 * by lbl_finalise.
	 */
	public jVar _responseDetails;
	public jVar _messageType;
	public jVar _oPORHistoryLogError;
	public jVar _iInputDetails;
	public jVar _eventType;
	/**
	 * Second parameter: receives validation flags, DDA systems and, after a synchronous reply,
	 * account company, number and currency for either side.
	 */
	public jVar _oAccountDetails;


	
	/**
	 * Blocks the caller, polling every 200 ms, until stopMoving clears _inMove_; nothing in this
	 * routine's own flow calls either method.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	    
	}
	
	/**
	 * A single 200 ms pause; an interrupt is swallowed, so keepMoving just goes on polling.
	 */
	public void move() {
		
	      try {
	       Thread.sleep(200);
	       }catch(InterruptedException interruptedException) {
	 
	      }
	   }
	
	 
	public void stopMoving() {
	   _inMove_ = false;
	}
	


	/**
	 * Negative codes are control signals: LABEL_NULL means carry on, and LABEL_EXIT is returned
	 * when a callee leaves the session in exit state; 0 to 11 identify routines, and getLabelName
	 * maps 1 to 11 back to names.
	 */
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	protected static final int         main	= 0;
	protected static final int lbl_processRespForSync	= 1;
	protected static final int lbl_validateDebitChargeAccount	= 2;
	protected static final int lbl_insertHistoryLog	= 3;
	protected static final int lbl_sendRequestToExternal	= 4;
	protected static final int         lbl_process	= 5;
	protected static final int         lbl_finalise	= 6;
	protected static final int lbl_timeOutResponse	= 7;
	protected static final int    lbl_localInitialise	= 8;
	protected static final int lbl_validateCreditChargeAccount	= 9;
	protected static final int      lbl_initialise	= 10;
	protected static final int lbl_UpdatePaymentResponse	= 11;

 
/**
 * Runs the INSERT setup routines, whose return values are ignored, then the four stages in fixed
 * order; the first stage to return anything other than LABEL_NULL ends main and its code goes back
 * to invoke.
 */
protected int main(){

		_l(34,true) ;
		// Binds RUNNING_IN_JBASE, clears PASSED_NO and PASSED_CHAR and sets numeric precision,
		// which invoke later restores to the caller's value.
		INSERT__I__COMMON();
		_l(35,true) ;
		INSERT__I__EQUATE();
		_l(36,true) ;
		INSERT__I__responseDetails();
		_l(37,true) ;
		INSERT__I__AccountandCustomerInterfaceService__OutAccountDetailsExternal();
		_l(38,true) ;
		INSERT__I__AccountandCustomerInterfaceService__PaymentResponse();
		_l(39,true) ;
		INSERT__I__AccountandCustomerInterfaceService__InAccountDetailsExternal();
		_l(40,true) ;
		INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails();
		_l(41,true) ;
		INSERT__I__DebitPartyDeterminationService__AccInfoDetails();
		_l(42,true) ;
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
		_l(43,true) ;
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
		_l(44,true) ;
		INSERT__I__DebitPartyDeterminationService__TransAccDetails();
		_l(45,true) ;
		INSERT__I__DebitPartyDeterminationService__AccInfoDetails();
		_l(46,true) ;
		INSERT__I__DebitPartyDeterminationService__AddressDetails();
		_l(47,true) ;
		INSERT__I__AccountandCustomerInterfaceService__Address();
		_l(48,true) ;
		INSERT__I__DebitPartyDeterminationService__AccountCustInfo();
		_l(49,true) ;
		INSERT__I__AccountandCustomerInterfaceService__PaymentResponse();
		_l(50,true) ;
		INSERT__I__AccountandCustomerInterfaceService__ResponseMessage();
		_l(51,true) ;
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(52,true) ;
		INSERT__I__PaymentFrameworkService__Timestamp();
		_l(53,true) ;
		INSERT__I__AccountandCustomerInterfaceService__InputHook();
		_l(54,true) ;
		INSERT__I__AccountandCustomerInterfaceService__OutAccountValDetails();
		_l(55,true) ;
		INSERT__I__PaymentWorkflowService__TransactionReference();
		_l(56,true) ;
		INSERT__I__PaymentWorkflowService__ExternalRequests();
		_l(57,true) ;
		INSERT__I__PaymentWorkflowService__SendExternalRequest();
		_l(58,true) ;
		INSERT__I__F_PP_STANDALONE_REQUEST_PARAMETER();
		_l(59,true) ;
		// Binds _PPCOM_OERepairAction from its common; lbl_sendRequestToExternal reads it later,
		// so this must run before lbl_process.
		INSERT__I__PAYMENTS_WORKFLOW_COMMON();
		_l(62,true) ;
		INSERT__I__OutwardInterfaceService__ResponseData();
		_l(63,true) ;
		INSERT__I__OutwardInterfaceService__OutAccCustInfo();
		_l(64,true) ;
		INSERT__I__AccountandCustomerInterfaceService__InputDetails();
		_l(65,true) ;
		INSERT__I__DebitPartyDeterminationService__AddressDetails();
		_l(70,180) ;
		// Runs first so SetServiceCommon has run and responseDetails is stamped before any
		// validation.
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(71,180) ;
		// Must precede lbl_process: it resets _cnt to 1 and derives the company and currency
		// defaults the hook input uses.
		_Sys_PostGlobus=lbl_localInitialise();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(72,180) ;
		// An early return inside a validator is LABEL_NULL, so a skipped validation still lets
		// this stage and lbl_finalise run.
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(73,180) ;
		// Reached only if the earlier stages returned LABEL_NULL; a LABEL_EXIT from any callee
		// skips the service response.
		_Sys_PostGlobus=lbl_finalise();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(75,257) ;
		// Sets the inherited return marker to LABEL_NULL, telling invoke the program ran to its
		// end.
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}//main

 
/**
 * Validates each side independently: the debit check runs when debitAccountNumber is true by BASIC
 * rules (not empty and not zero), then the credit check on the same terms. Example: debit number
 * present, credit empty gives one debit validation only; both present give the debit pass, then
 * the credit pass.
 */
protected int lbl_process(){

		_l(78) ;
		if (boolVal(get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_debitAccountNumber,0,0))){
			_l(79,180) ;
			_Sys_PostGlobus=lbl_validateDebitChargeAccount();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(80) ;
		_l(81) ;
		// The credit check is still reached after a debit validator that returned early for an
		// account already validated, because that return is LABEL_NULL.
		if (boolVal(get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_creditAccountNumber,0,0))){
			_l(82,180) ;
			_Sys_PostGlobus=lbl_validateCreditChargeAccount();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(83) ;
		_l(84,257) ;
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}//lbl_process

 
/**
 * Clears the working values one routine run uses, then fills the per-side company and currency,
 * each from its own input field or, when that is empty, from a shared fallback.
 */
protected int lbl_localInitialise(){

		_l(90) ;
		set(_iPORPmtFlowDetailsReq,"");
		_l(91) ;
		set(_oPORPmtFlowDetailsList,"");
		_l(92) ;
		set(_oPORPmtFlowDetailsGetError,"");
		_l(93) ;
		set(_nonCusAccId,"");
		_l(94) ;
		set(_nonCusAccRec,"");
		_l(95) ;
		set(_mainOrChargeAccType,"");
		_l(96) ;
		set(_customerAddress,"");
		_l(97) ;
		set(_messageType,"");
		_l(98) ;
		set(_messageCode,"");
		_l(99) ;
		set(_messageText,"");
		_l(100) ;
		set(_messageInfo,"");
		_l(101) ;
		set(_eventType,"");
		_l(102) ;
		set(_eventDescription,"");
		_l(103) ;
		set(_errorCode,"");
		_l(104) ;
		set(_additionalInfo,"");
		_l(105) ;
		set(_debitAccCompany,"");
		_l(106) ;
		set(_debitAccCurrency,"");
		_l(107) ;
		set(_creditAccCompany,"");
		_l(108) ;
		set(_creditAccCurrency,"");
		_l(109) ;
		set(_valHookApi,"");
		_l(110) ;
		set(_accDDASystem,"");
		_l(111) ;
		set(_cnt,"1");
		_l(113) ;
		// Example: debitAccountCompany empty and companyID C1 gives debitAccCompany C1; a
		// non-empty debitAccountCompany is used as is.
		if (boolVal(get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_debitAccountCompany,0,0))){
			_l(114) ;
			set(_debitAccCompany,get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_debitAccountCompany,0,0));
		}
		else{
			_l(115) ;
			_l(116) ;
			set(_debitAccCompany,get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_companyID,0,0));
		}
		_l(117) ;
		_l(118) ;
		// Debit currency falls back to transactionCurrency when debitAccountCurrency is empty.
		if (boolVal(get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_debitAccountCurrency,0,0))){
			_l(119) ;
			set(_debitAccCurrency,get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_debitAccountCurrency,0,0));
		}
		else{
			_l(120) ;
			_l(121) ;
			set(_debitAccCurrency,get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_transactionCurrency,0,0));
		}
		_l(122) ;
		_l(124) ;
		// Credit company follows the same rule as the debit side, falling back to companyID.
		if (boolVal(get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_creditAccountCompany,0,0))){
			_l(125) ;
			set(_creditAccCompany,get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_creditAccountCompany,0,0));
		}
		else{
			_l(126) ;
			_l(127) ;
			set(_creditAccCompany,get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_companyID,0,0));
		}
		_l(128) ;
		_l(129) ;
		// Credit currency falls back to transactionCurrency, as the debit currency does.
		if (boolVal(get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_creditAccountCurrency,0,0))){
			_l(130) ;
			set(_creditAccCurrency,get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_creditAccountCurrency,0,0));
		}
		else{
			_l(131) ;
			_l(132) ;
			set(_creditAccCurrency,get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_transactionCurrency,0,0));
		}
		_l(133) ;
		_l(135,257) ;
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}//lbl_localInitialise

 
/**
 * Runs the shared service setup, then clears responseDetails and writes a fixed routine name into
 * its field 2.
 */
protected int lbl_initialise(){

		_l(141) ;
		// Under a unit-test session the call goes to a stub found by name with the same arguments;
		// otherwise the real routine's session instance runs. Every external call in this routine
		// uses this pattern.
		if(session.isUnitTest())
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
		else
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		// A callee that leaves the session in exit state makes this routine return LABEL_EXIT, and
		// every caller passes that code up, so no later step runs.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(142) ;
		set(_responseDetails,"");
		_l(143) ;
		set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24AccountandCustomerInterfaceServiceImpl.validateAccountForExternal");
		_l(145,257) ;
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}//lbl_initialise

 
/**
 * Hands responseDetails to SetServiceResponse and passes up an exit state in the same way.
 */
protected int lbl_finalise(){

		_l(150) ;
		if(session.isUnitTest())
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		else
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(152,257) ;
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}//lbl_finalise

 
/**
 * Validates the debit charge account: an account already validated on the business date returns at
 * once; otherwise the hook decides between local and external validation, and external validation
 * sends a request.
 */
protected int lbl_validateDebitChargeAccount(){

		_l(158) ;
		set(_iTransAccDetails,component_PP_DebitPartyDeterminationService_35_cl._InputTransactionAccDetails_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_companyID,0,0));
		_l(159) ;
		set(_iTransAccDetails,component_PP_DebitPartyDeterminationService_35_cl._InputTransactionAccDetails_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_ftNumber,0,0));
		_l(160) ;
		set(_mainOrChargeAccType,"DC");
		_l(161) ;
		set(_iTransAccDetails,component_PP_DebitPartyDeterminationService_35_cl._InputTransactionAccDetails_mainOrChargeAccType,Integer.valueOf(0),Integer.valueOf(0),_mainOrChargeAccType);
		_l(162) ;
		// The results are read back from _oAccInfoDetails and _oGetAccError; both are shared with
		// the credit validator.
		getPP_DebitPartyDeterminationService().getAccInfoDetails(_iTransAccDetails,_oAccInfoDetails,_oGetAccError);
		_l(166) ;
		// The stored info is consulted only when some came back and the error is empty; otherwise
		// the code goes straight to the hook step.
		if(boolVal(op_and(op_ne(_oAccInfoDetails,""), op_equal(_oGetAccError,"")))){
			_l(167) ;
			 // Looks for the debit account number among the accountNumber values of the info; case
			 // 0 is the found case, which reads the validation date at the position left in
			 // _acc_pos, and any other result falls through to the hook step.
			 switch(LOCATE(get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_debitAccountNumber,0,0),  _oAccInfoDetails, component_PP_DebitPartyDeterminationService_35_cl._AccInfoDetails_accountNumber,1,0,null,null,  _acc_pos,1)){
			 case 0: 
					_l(168) ;
					// Example: validation date D and businessDate D return LABEL_NULL, so no hook
					// call and no external request happen; an empty date never counts as a match
					// because of the non-empty test.
					if(boolVal(op_and(op_ne(get(_oAccInfoDetails,component_PP_DebitPartyDeterminationService_35_cl._AccInfoDetails_accountValidationDate,_acc_pos,0),""), op_equal(get(_oAccInfoDetails,component_PP_DebitPartyDeterminationService_35_cl._AccInfoDetails_accountValidationDate,_acc_pos,0),get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_businessDate,0,0))))){
						_l(169,257) ;
						_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
					}
					_l(170) ;
					break;
			default:
				break;
			}
			_l(171) ;
		}
		_l(172) ;
		_l(173) ;
		set(_valHookApi,get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_hookApi,0,0));
		_l(174) ;
		if (boolVal(_valHookApi)){
			_l(175) ;
			set(_iInputHook,component_PP_AccountandCustomerInterfaceService_39_cl._InputHook_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_companyID,0,0));
			_l(176) ;
			set(_iInputHook,component_PP_AccountandCustomerInterfaceService_39_cl._InputHook_accountNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_debitAccountNumber,0,0));
			_l(177) ;
			set(_iInputHook,component_PP_AccountandCustomerInterfaceService_39_cl._InputHook_accountCurrency,Integer.valueOf(0),Integer.valueOf(0),_debitAccCurrency);
			_l(178) ;
			set(_iInputHook,component_PP_AccountandCustomerInterfaceService_39_cl._InputHook_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_ftNumber,0,0));
			_l(179) ;
			set(_iInputHook,component_PP_AccountandCustomerInterfaceService_39_cl._InputHook_accountCompany,Integer.valueOf(0),Integer.valueOf(0),_debitAccCompany);
			_l(180) ;
			// Calls the hook routine by the name held in _valHookApi; its result is read from
			// _oAccValDetails, and an exit state from it unwinds as LABEL_EXIT.
			CALL_AT(_valHookApi.toString(),new Object[]{_iInputHook,_oAccValDetails,_oHookError});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
			_l(181) ;
			// A result of T24 records local validation: the flag and the hook's DDA system go into
			// oAccountDetails, and no request is sent.
			if(boolVal(op_equal(get(_oAccValDetails,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountValDetails_accountValSystem,0,0),"T24"))){
				_l(182) ;
				set(_oAccountDetails,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountDetailsExternal_debitaccValidationFlag,Integer.valueOf(0),Integer.valueOf(0),"T24");
				_l(183) ;
				set(_oAccountDetails,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountDetailsExternal_debitAccDDASystem,Integer.valueOf(0),Integer.valueOf(0),get(_oAccValDetails,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountValDetails_accountDDASystem,0,0));
			}
			_l(184) ;
			_l(185) ;
			// Only an accountValSystem of External enters the else branch; any other value,
			// including empty, leaves the flags as they were and sends nothing.
			if(!boolVal(op_equal(get(_oAccValDetails,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountValDetails_accountValSystem,0,0),"External"))){
			}
			else{
				_l(186) ;
				set(_oAccountDetails,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountDetailsExternal_debitaccValidationFlag,Integer.valueOf(0),Integer.valueOf(0),"External");
				_l(187) ;
				set(_oAccountDetails,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountDetailsExternal_debitAccDDASystem,Integer.valueOf(0),Integer.valueOf(0),get(_oAccValDetails,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountValDetails_accountDDASystem,0,0));
				_l(188,180) ;
				_Sys_PostGlobus=lbl_sendRequestToExternal();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(189) ;
		}
		else{
			_l(190) ;
			_l(191) ;
			set(_oAccountDetails,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountDetailsExternal_debitaccValidationFlag,Integer.valueOf(0),Integer.valueOf(0),"External");
			_l(192) ;
			set(_oAccountDetails,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountDetailsExternal_debitAccDDASystem,Integer.valueOf(0),Integer.valueOf(0),"External");
			_l(193,180) ;
			_Sys_PostGlobus=lbl_sendRequestToExternal();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(194) ;
		_l(196,257) ;
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}//lbl_validateDebitChargeAccount

 
/**
 * Same steps as the debit validator with type CC and the credit account number, currency and
 * company; it overwrites the shared lookup, hook and position variables the debit pass left
 * behind.
 */
protected int lbl_validateCreditChargeAccount(){

		_l(205) ;
		set(_iTransAccDetails,component_PP_DebitPartyDeterminationService_35_cl._InputTransactionAccDetails_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_companyID,0,0));
		_l(206) ;
		set(_iTransAccDetails,component_PP_DebitPartyDeterminationService_35_cl._InputTransactionAccDetails_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_ftNumber,0,0));
		_l(207) ;
		set(_mainOrChargeAccType,"CC");
		_l(208) ;
		set(_iTransAccDetails,component_PP_DebitPartyDeterminationService_35_cl._InputTransactionAccDetails_mainOrChargeAccType,Integer.valueOf(0),Integer.valueOf(0),_mainOrChargeAccType);
		_l(209) ;
		getPP_DebitPartyDeterminationService().getAccInfoDetails(_iTransAccDetails,_oAccInfoDetails,_oGetAccError);
		_l(213) ;
		if(boolVal(op_and(op_ne(_oAccInfoDetails,""), op_equal(_oGetAccError,"")))){
			_l(214) ;
			 // Found case as on the debit side: case 0 reads the credit account's validation date
			 // at _acc_pos.
			 switch(LOCATE(get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_creditAccountNumber,0,0),  _oAccInfoDetails, component_PP_DebitPartyDeterminationService_35_cl._AccInfoDetails_accountNumber,1,0,null,null,  _acc_pos,1)){
			 case 0: 
					_l(215) ;
					// A credit account validated on the business date ends here with LABEL_NULL,
					// so no request is sent for it.
					if(boolVal(op_and(op_ne(get(_oAccInfoDetails,component_PP_DebitPartyDeterminationService_35_cl._AccInfoDetails_accountValidationDate,_acc_pos,0),""), op_equal(get(_oAccInfoDetails,component_PP_DebitPartyDeterminationService_35_cl._AccInfoDetails_accountValidationDate,_acc_pos,0),get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_businessDate,0,0))))){
						_l(216,257) ;
						_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
					}
					_l(217) ;
					break;
			default:
				break;
			}
			_l(218) ;
		}
		_l(219) ;
		_l(220) ;
		set(_valHookApi,get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_hookApi,0,0));
		_l(221) ;
		if (boolVal(_valHookApi)){
			_l(222) ;
			set(_iInputHook,component_PP_AccountandCustomerInterfaceService_39_cl._InputHook_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_companyID,0,0));
			_l(223) ;
			set(_iInputHook,component_PP_AccountandCustomerInterfaceService_39_cl._InputHook_accountNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_creditAccountNumber,0,0));
			_l(224) ;
			set(_iInputHook,component_PP_AccountandCustomerInterfaceService_39_cl._InputHook_accountCurrency,Integer.valueOf(0),Integer.valueOf(0),_creditAccCurrency);
			_l(225) ;
			set(_iInputHook,component_PP_AccountandCustomerInterfaceService_39_cl._InputHook_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_ftNumber,0,0));
			_l(226) ;
			set(_iInputHook,component_PP_AccountandCustomerInterfaceService_39_cl._InputHook_accountCompany,Integer.valueOf(0),Integer.valueOf(0),_creditAccCompany);
			_l(227) ;
			// Calls the same hook routine, now with the credit account details in _iInputHook.
			CALL_AT(_valHookApi.toString(),new Object[]{_iInputHook,_oAccValDetails,_oHookError});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
			_l(228) ;
			// As on the debit side: T24 sets the credit flag and DDA system locally, and only
			// External leads to a request.
			if(boolVal(op_equal(get(_oAccValDetails,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountValDetails_accountValSystem,0,0),"T24"))){
				_l(229) ;
				set(_oAccountDetails,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountDetailsExternal_creditaccValidationFlag,Integer.valueOf(0),Integer.valueOf(0),"T24");
				_l(230) ;
				set(_oAccountDetails,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountDetailsExternal_creditAccDDASystem,Integer.valueOf(0),Integer.valueOf(0),get(_oAccValDetails,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountValDetails_accountDDASystem,0,0));
			}
			_l(231) ;
			_l(232) ;
			if(!boolVal(op_equal(get(_oAccValDetails,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountValDetails_accountValSystem,0,0),"External"))){
			}
			else{
				_l(233) ;
				set(_oAccountDetails,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountDetailsExternal_creditaccValidationFlag,Integer.valueOf(0),Integer.valueOf(0),"External");
				_l(234) ;
				set(_oAccountDetails,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountDetailsExternal_creditAccDDASystem,Integer.valueOf(0),Integer.valueOf(0),get(_oAccValDetails,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountValDetails_accountDDASystem,0,0));
				_l(235,180) ;
				_Sys_PostGlobus=lbl_sendRequestToExternal();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(236) ;
		}
		else{
			_l(237) ;
			_l(238) ;
			set(_oAccountDetails,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountDetailsExternal_creditaccValidationFlag,Integer.valueOf(0),Integer.valueOf(0),"External");
			_l(239) ;
			set(_oAccountDetails,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountDetailsExternal_creditAccDDASystem,Integer.valueOf(0),Integer.valueOf(0),"External");
			_l(240,180) ;
			_Sys_PostGlobus=lbl_sendRequestToExternal();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(241) ;
		_l(243,257) ;
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}//lbl_validateCreditChargeAccount

 
/**
 * Writes a history entry for the transaction: fields 1 and 2 come from companyID and ftNumber, and
 * fields 3 to 6 from _eventType, _eventDescription, _errorCode and _additionalInfo, so callers
 * must set those four first.
 */
protected int lbl_insertHistoryLog(){

		_l(251) ;
		set(_iPORHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_companyID,0,0));
		_l(252) ;
		set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_ftNumber,0,0));
		_l(253) ;
		set(_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_eventType);
		_l(254) ;
		set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_eventDescription);
		_l(255) ;
		set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_errorCode);
		_l(256) ;
		set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_additionalInfo);
		_l(258) ;
		// Inserts the history record; an exit state from the insert unwinds as LABEL_EXIT.
		if(session.isUnitTest())
			session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		else
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog,_oPORHistoryLogError);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(260,257) ;
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}//lbl_insertHistoryLog

 
/**
 * Appends one message to the payment response: marks it Failure, sets the service name and writes
 * the four message parts at position _cnt. Example: the first call writes at 1 and leaves _cnt at
 * 2; the next writes at 2.
 */
protected int lbl_UpdatePaymentResponse(){

		_l(267) ;
		set(_oAccCustResponse,component_PP_AccountandCustomerInterfaceService_39_cl._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"Failure");
		_l(268) ;
		set(_oAccCustResponse,component_PP_AccountandCustomerInterfaceService_39_cl._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"AccountAndCustomerInterfaceService");
		_l(269) ;
		set(_oAccCustResponse,component_PP_AccountandCustomerInterfaceService_39_cl._PaymentResponse_responseMessages,_cnt,component_PP_AccountandCustomerInterfaceService_39_cl._ResponseMessage_messageType,_messageType);
		_l(270) ;
		set(_oAccCustResponse,component_PP_AccountandCustomerInterfaceService_39_cl._PaymentResponse_responseMessages,_cnt,component_PP_AccountandCustomerInterfaceService_39_cl._ResponseMessage_messageCode,_messageCode);
		_l(271) ;
		set(_oAccCustResponse,component_PP_AccountandCustomerInterfaceService_39_cl._PaymentResponse_responseMessages,_cnt,component_PP_AccountandCustomerInterfaceService_39_cl._ResponseMessage_messageText,_messageText);
		_l(272) ;
		set(_oAccCustResponse,component_PP_AccountandCustomerInterfaceService_39_cl._PaymentResponse_responseMessages,_cnt,component_PP_AccountandCustomerInterfaceService_39_cl._ResponseMessage_messageInfo,_messageInfo);
		_l(273) ;
		set(_cnt,op_add(_cnt,1L));
		_l(274,257) ;
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}//lbl_UpdatePaymentResponse

 
/**
 * Queues and sends one external account inquiry for the side named by _mainOrChargeAccType: it
 * reads the transaction's external request record, appends the new request at the next value
 * position, writes the record back, sends the request, then logs history or copies error messages,
 * and may process the synchronous reply.
 */
protected int lbl_sendRequestToExternal(){

		// Clears the request-building variables so a debit pass earlier in the same run leaves
		// nothing behind for the credit pass.
		_l(281) ;
		set(_request_cnt,"");
		_l(282) ;
		set(_iTransactionReference,"");
		_l(283) ;
		set(_oExternalRequests,"");
		_l(284) ;
		set(_oExternalReqError,"");
		// For the read, the transaction reference is a record with ftNumber in field 1.
		_l(285) ;
		set(_iTransactionReference,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_ftNumber,0,0));
		_l(286) ;
		if(session.isUnitTest())
			session.findStub(new String[]{"PaymentWorkflowService.readExternalRequests"}).invoke(new Object[]{_iTransactionReference,_oExternalRequests,_oExternalReqError});
		else
			PaymentWorkflowService_readExternalRequests_37_cl.INSTANCE(session).invoke(_iTransactionReference,_oExternalRequests,_oExternalReqError);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(289) ;
		// No existing record means no requests yet; otherwise the count is taken from field 3,
		// which holds one request name per value.
		if(boolVal(op_equal(_oExternalRequests,""))){
			_l(290) ;
			set(_request_cnt,0L);
		}
		else{
			_l(291) ;
			_l(292) ;
			set(_request_cnt,DCOUNT(get(_oExternalRequests,3L,0,0),jAtVariable.VM));
		}
		_l(293) ;
		_l(294) ;
		set(_request_cnt,op_add(_request_cnt,1L));
		_l(295) ;
		set(_iTransactionReference,get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_ftNumber,0,0));
		_l(296) ;
		set(_iExternalRequests,_oExternalRequests);
		_l(297) ;
		set(_iExternalRequests,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_companyID,0,0));
		_l(298) ;
		set(_iExternalRequests,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"P");
		_l(299) ;
		set(_timeStampVal,"");
		_l(300) ;
		// Fills _timeStampVal, which is stored in the new request and the send request alike.
		if(session.isUnitTest())
			session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_timeStampVal});
		else
			ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(_timeStampVal);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(301) ;
		set(_iExternalRequests,Integer.valueOf(4),_request_cnt,Integer.valueOf(0),_timeStampVal);
		_l(302) ;
		set(_iExternalRequests,Integer.valueOf(10),_request_cnt,Integer.valueOf(0),_mainOrChargeAccType);
		_l(303) ;
		// DC writes the debit inquiry name, debit account and debit DDA system; any other type
		// writes the credit counterparts.
		if(boolVal(op_equal(_mainOrChargeAccType,"DC"))){
			_l(304) ;
			set(_iExternalRequests,Integer.valueOf(3),_request_cnt,Integer.valueOf(0),"AccountInquiryDebitChg");
			_l(305) ;
			set(_iExternalRequests,Integer.valueOf(11),_request_cnt,Integer.valueOf(0),get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_debitAccountNumber,0,0));
			// The DDA system comes from oAccountDetails, so the validator must set it before
			// calling this routine, as both do.
			_l(306) ;
			set(_iExternalRequests,Integer.valueOf(13),_request_cnt,Integer.valueOf(0),get(_oAccountDetails,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountDetailsExternal_debitAccDDASystem,0,0));
		}
		else{
			_l(308) ;
			_l(309) ;
			set(_iExternalRequests,Integer.valueOf(3),_request_cnt,Integer.valueOf(0),"AccountInquiryCreditChg");
			_l(310) ;
			set(_iExternalRequests,Integer.valueOf(11),_request_cnt,Integer.valueOf(0),get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_creditAccountNumber,0,0));
			_l(311) ;
			set(_iExternalRequests,Integer.valueOf(13),_request_cnt,Integer.valueOf(0),get(_oAccountDetails,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountDetailsExternal_creditAccDDASystem,0,0));
		}
		_l(312) ;
		_l(313) ;
		set(_iExternalRequests,Integer.valueOf(12),_request_cnt,Integer.valueOf(0),"");
		_l(314) ;
		set(_iExternalRequests,Integer.valueOf(67),_request_cnt,Integer.valueOf(0),"");
		_l(315) ;
		if(session.isUnitTest())
			session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"}).invoke(new Object[]{_oTimestamp,_oTimestampResponse});
		else
			PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(_oTimestamp,_oTimestampResponse);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(316) ;
		set(_iExternalRequests,Integer.valueOf(6),_request_cnt,Integer.valueOf(0),get(_oTimestamp,1L,0,0));
		_l(317) ;
		set(_iExternalRequests,Integer.valueOf(9),_request_cnt,Integer.valueOf(0),"P");
		_l(320) ;
		// Stores the extended record under the transaction's ftNumber before the request is sent.
		if(session.isUnitTest())
			session.findStub(new String[]{"PaymentWorkflowService.updateExternalRequests"}).invoke(new Object[]{_iTransactionReference,_iExternalRequests,_oResponse});
		else
			PaymentWorkflowService_updateExternalRequests_39_cl.INSTANCE(session).invoke(_iTransactionReference,_iExternalRequests,_oResponse);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(322) ;
		set(_iSendRequest,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_companyID,0,0));
		_l(323) ;
		set(_iSendRequest,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_ftNumber,0,0));
		_l(324) ;
		// Request type is 3 for DC and 4 for anything else.
		if(boolVal(op_equal(_mainOrChargeAccType,"DC"))){
			_l(325) ;
			set(_requestType,3L);
		}
		else{
			_l(326) ;
			_l(327) ;
			set(_requestType,4L);
		}
		_l(329) ;
		_l(330) ;
		set(_iSendRequest,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_requestType);
		_l(331) ;
		set(_iSendRequest,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_timeStampVal);
		_l(332) ;
		set(_iSendRequest,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_oTimestamp,1L,0,0));
		_l(333) ;
		set(_iSendRequest,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_mainOrChargeAccType);
		_l(334) ;
		// Sends the request; the reply is read from _oAccDetails and _oResponseData, errors from
		// _oExtErrorResponse.
		if(session.isUnitTest())
			session.findStub(new String[]{"PaymentWorkflowService.sendRequestToExtCoreSystem"}).invoke(new Object[]{_iSendRequest,_oAccDetails,_oResponseData,_oExtErrorResponse});
		else
			PaymentWorkflowService_sendRequestToExtCoreSystem_40_cl.INSTANCE(session).invoke(_iSendRequest,_oAccDetails,_oResponseData,_oExtErrorResponse);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(335) ;
		// A non-empty error copies each of its response messages into the payment response; an
		// empty error logs an INF history entry instead.
		if(!boolVal(op_equal(_oExtErrorResponse,""))){
			_l(347) ;
			_l(348) ;
			set(_responseCnt,DCOUNT(get(_oExtErrorResponse,component_PP_AccountandCustomerInterfaceService_39_cl._PaymentResponse_responseMessages,0,0),jAtVariable.VM));
			_l(349) ;
			set(_initialCnt,1L);
			_l(350) ;
			// The break test at the top makes this do-while act as a while loop; _isBreak_ is not
			// set inside, so only the count test ends it.
			do{
				_isContinue_ = false;
				_l(351) ;
				if ((_isBreak_) || (!(boolVal(op_le(_initialCnt,_responseCnt))))) break;
				_l(352) ;
				set(_messageCode,get(_oExtErrorResponse,component_PP_AccountandCustomerInterfaceService_39_cl._PaymentResponse_responseMessages,_initialCnt,component_PP_AccountandCustomerInterfaceService_39_cl._ResponseMessage_messageCode));
				_l(353) ;
				set(_messageInfo,get(_oExtErrorResponse,component_PP_AccountandCustomerInterfaceService_39_cl._PaymentResponse_responseMessages,_initialCnt,component_PP_AccountandCustomerInterfaceService_39_cl._ResponseMessage_messageInfo));
				_l(354) ;
				set(_messageType,get(_oExtErrorResponse,component_PP_AccountandCustomerInterfaceService_39_cl._PaymentResponse_responseMessages,_initialCnt,component_PP_AccountandCustomerInterfaceService_39_cl._ResponseMessage_messageType));
				_l(355) ;
				set(_messageText,get(_oExtErrorResponse,component_PP_AccountandCustomerInterfaceService_39_cl._PaymentResponse_responseMessages,_initialCnt,component_PP_AccountandCustomerInterfaceService_39_cl._ResponseMessage_messageText));
				_l(356,180) ;
				// Each pass copies one error message through _messageCode, _messageInfo,
				// _messageType and _messageText into oAccCustResponse at _cnt.
				_Sys_PostGlobus=lbl_UpdatePaymentResponse();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(357) ;
				set(_initialCnt,op_add(_initialCnt,1L));
				_l(358) ;
			}while(_loop_ && !_isBreak_);
			_loop_ = true;_isContinue_ = _isBreak_ = false;
 
		}
		else{
			_l(336) ;
			set(_eventType,"INF");
			_l(337) ;
			set(_errorCode,"");
			_l(338) ;
			// The history text and additionalInfo follow the side: DC logs the debit account
			// number, anything else the credit one.
			if(boolVal(op_equal(_mainOrChargeAccType,"DC"))){
				_l(339) ;
				set(_eventDescription,"Request sent to the external system for Debit Charge Account Validation");
				_l(340) ;
				set(_additionalInfo,get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_debitAccountNumber,0,0));
				_l(341,180) ;
				_Sys_PostGlobus=lbl_insertHistoryLog();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			else{
				_l(342) ;
				_l(343) ;
				set(_eventDescription,"Request sent to the external system for Credit Charge Account Validation");
				_l(344) ;
				set(_additionalInfo,get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_creditAccountNumber,0,0));
				_l(345,180) ;
				_Sys_PostGlobus=lbl_insertHistoryLog();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(346) ;
		}
		_l(359) ;
		_l(361) ;
		// Runs after both the error and the success branch whenever the repair-action common is
		// non-empty.
		if (boolVal(op_ne(_PPCOM_OERepairAction,""))){
			_l(362,180) ;
			_Sys_PostGlobus=lbl_processRespForSync();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(363) ;
		_l(364,257) ;
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}//lbl_sendRequestToExternal

 
/**
 * Handles an immediate reply: a TIMEOUT result becomes a timeout message; otherwise
 * processResponseFromExternal runs, and its messages are copied out, or when it gives no response
 * the returned account details are copied into oAccountDetails.
 */
protected int lbl_processRespForSync(){

		_l(371) ;
		// Does nothing unless both the account details and the response data came back.
		if(boolVal(op_and(op_ne(_oAccDetails,""), op_ne(_oResponseData,"")))){
			_l(372) ;
			if(boolVal(op_equal(get(_oResponseData,component_PP_AccountandCustomerInterfaceService_39_cl._ResponseData_result,0,0),"TIMEOUT"))){
				_l(373,180) ;
				_Sys_PostGlobus=lbl_timeOutResponse();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(374,257) ;
				_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
			}
			_l(375) ;
			_l(376) ;
			set(_iInputDetails,component_PP_AccountandCustomerInterfaceService_39_cl._InputDetails_uniqueReference,Integer.valueOf(0),Integer.valueOf(0),get(_iSendRequest,5L,0,0));
			_l(377) ;
			set(_iInputDetails,component_PP_AccountandCustomerInterfaceService_39_cl._InputDetails_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_companyID,0,0));
			_l(378) ;
			set(_iInputDetails,component_PP_AccountandCustomerInterfaceService_39_cl._InputDetails_transactionReference,Integer.valueOf(0),Integer.valueOf(0),get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_ftNumber,0,0));
			_l(379) ;
			set(_iInputDetails,component_PP_AccountandCustomerInterfaceService_39_cl._InputDetails_businessDate,Integer.valueOf(0),Integer.valueOf(0),get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_businessDate,0,0));
			_l(380) ;
			set(_iAccountDetails,_oAccDetails);
			_l(381) ;
			set(_iResponseData,_oResponseData);
			_l(382) ;
			getPP_AccountandCustomerInterfaceService().processResponseFromExternal(_iInputDetails,_iAccountDetails,_iResponseData,_oAccResponse,_oAccResponseSync);
			_l(383) ;
			// A non-empty _oAccResponse means messages to report; they are counted and read from
			// _oAccResponseSync.
			if(boolVal(op_ne(_oAccResponse,""))){
				_l(384) ;
				set(_responseCnt,DCOUNT(get(_oAccResponseSync,component_PP_AccountandCustomerInterfaceService_39_cl._PaymentResponse_responseMessages,0,0),jAtVariable.VM));
				_l(385) ;
				set(_initialCnt,1L);
				_l(386) ;
				do{
					_isContinue_ = false;
					_l(387) ;
					if ((_isBreak_) || (!(boolVal(op_le(_initialCnt,_responseCnt))))) break;
					_l(388) ;
					set(_messageCode,get(_oAccResponseSync,component_PP_AccountandCustomerInterfaceService_39_cl._PaymentResponse_responseMessages,_initialCnt,component_PP_AccountandCustomerInterfaceService_39_cl._ResponseMessage_messageCode));
					_l(389) ;
					set(_messageInfo,get(_oAccResponseSync,component_PP_AccountandCustomerInterfaceService_39_cl._PaymentResponse_responseMessages,_initialCnt,component_PP_AccountandCustomerInterfaceService_39_cl._ResponseMessage_messageInfo));
					_l(390) ;
					set(_messageType,get(_oAccResponseSync,component_PP_AccountandCustomerInterfaceService_39_cl._PaymentResponse_responseMessages,_initialCnt,component_PP_AccountandCustomerInterfaceService_39_cl._ResponseMessage_messageType));
					_l(391) ;
					set(_messageText,get(_oAccResponseSync,component_PP_AccountandCustomerInterfaceService_39_cl._PaymentResponse_responseMessages,_initialCnt,component_PP_AccountandCustomerInterfaceService_39_cl._ResponseMessage_messageText));
					_l(392,180) ;
					_Sys_PostGlobus=lbl_UpdatePaymentResponse();
					if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(393) ;
					set(_initialCnt,op_add(_initialCnt,1L));
					_l(394) ;
				}while(_loop_ && !_isBreak_);
				_loop_ = true;_isContinue_ = _isBreak_ = false;
 
			}
			else{
				_l(395) ;
				_l(397) ;
				// The reply's debitCreditIndicator chooses the side: DC fills the debit company,
				// number and currency; any other value fills the credit side.
				if(boolVal(op_equal(get(_oAccDetails,component_PP_OutwardInterfaceService_29_cl._OutAccCustInfo_debitCreditIndicator,0,0),"DC"))){
					_l(398) ;
					set(_oAccountDetails,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountDetailsExternal_debitAccountCompany,Integer.valueOf(0),Integer.valueOf(0),get(_oAccDetails,component_PP_OutwardInterfaceService_29_cl._OutAccCustInfo_accountCompany,0,0));
					_l(399) ;
					set(_oAccountDetails,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountDetailsExternal_debitAccountNumber,Integer.valueOf(0),Integer.valueOf(0),get(_oAccDetails,component_PP_OutwardInterfaceService_29_cl._OutAccCustInfo_accountNumber,0,0));
					_l(400) ;
					set(_oAccountDetails,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountDetailsExternal_debitAccountCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_oAccDetails,component_PP_OutwardInterfaceService_29_cl._OutAccCustInfo_accountCurrency,0,0));
				}
				else{
					_l(401) ;
					_l(402) ;
					set(_oAccountDetails,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountDetailsExternal_creditAccountCompany,Integer.valueOf(0),Integer.valueOf(0),get(_oAccDetails,component_PP_OutwardInterfaceService_29_cl._OutAccCustInfo_accountCompany,0,0));
					_l(403) ;
					set(_oAccountDetails,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountDetailsExternal_creditAccountNumber,Integer.valueOf(0),Integer.valueOf(0),get(_oAccDetails,component_PP_OutwardInterfaceService_29_cl._OutAccCustInfo_accountNumber,0,0));
					_l(404) ;
					set(_oAccountDetails,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountDetailsExternal_creditAccountCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_oAccDetails,component_PP_OutwardInterfaceService_29_cl._OutAccCustInfo_accountCurrency,0,0));
				}
				_l(405) ;
			}
			_l(406) ;
		}
		_l(408) ;
		_l(409,257) ;
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}//lbl_processRespForSync

 
/**
 * Turns a timed-out reply into one non-fatal message, choosing code and account number by the
 * reply's debitCreditIndicator; an indicator other than DC or CC writes nothing.
 */
protected int lbl_timeOutResponse(){

		_l(415) ;
		if(boolVal(op_equal(get(_oAccDetails,component_PP_OutwardInterfaceService_29_cl._OutAccCustInfo_debitCreditIndicator,0,0),"DC"))){
			_l(416) ;
			_l(417) ;
			set(_messageCode,"ACI10004");
			_l(418) ;
			set(_messageInfo,get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_debitAccountNumber,0,0));
			_l(419) ;
			set(_messageType,"NON_FATAL_ERROR");
			_l(420) ;
			set(_messageText,"");
			_l(421,180) ;
			_Sys_PostGlobus=lbl_UpdatePaymentResponse();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(get(_oAccDetails,component_PP_OutwardInterfaceService_29_cl._OutAccCustInfo_debitCreditIndicator,0,0),"CC"))){
			_l(423) ;
			_l(424) ;
			set(_messageCode,"ACI10005");
			_l(425) ;
			set(_messageInfo,get(_iAccountDetailsExternal,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_creditAccountNumber,0,0));
			_l(426) ;
			set(_messageType,"NON_FATAL_ERROR");
			_l(427) ;
			set(_messageText,"");
			_l(428,180) ;
			_Sys_PostGlobus=lbl_UpdatePaymentResponse();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(430) ;
		_l(431,257) ;
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}//lbl_timeOutResponse

 
	/**
	 * Checks for exactly four arguments and runs the typed invoke; on NeedRestartException it
	 * records the restart, clears the flag, rebuilds the working variables and tries again until a
	 * run ends without one.
	 */
	@Override
	public jVar invoke(Object ... args){
		if(args.length!=4)
			throw new RuntimeException("Wrong number of arguments : T24AccountandCustomerInterfaceServiceImpl.validateChargeAccountForExternal has 4 arguments ");
		while (true) {
			try{

				return invoke (args[0],args[1],args[2],args[3]);

			}
			catch(NeedRestartException needRestart){
				invokeRestart("T24AccountandCustomerInterfaceServiceImpl_validateChargeAccountForExternal_61_cl",false,new jVar[] {_iAccountDetailsExternal,_oAccountDetails,_oAccCustResponse,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// The cache entry is keyed by the class name and is put there by stack at the end of each
		// run.
		jRunTime currentRun = session.getRuntimeCache("T24AccountandCustomerInterfaceServiceImpl_validateChargeAccountForExternal_61_cl");
		if (currentRun == null){
			currentRun = new T24AccountandCustomerInterfaceServiceImpl_validateChargeAccountForExternal_61_cl();
		}
		currentRun.init(session);
		return currentRun;
	}


	/**
	 * Called with this instance at the end of every run; when the session accepts it into its
	 * cache, the next init resets variables instead of rebuilding them.
	 */
	public void stack(T24AccountandCustomerInterfaceServiceImpl_validateChargeAccountForExternal_61_cl aRun)
	{
		if (this.session.setRuntimeCache("T24AccountandCustomerInterfaceServiceImpl_validateChargeAccountForExternal_61_cl", aRun)) 
		{
			// a cached instance is reset instead of re-created on the next init
			_NeedInitialise_ = false ;
		}
	}
	
	/**
	 * Binds the four arguments, runs main and handles catchable errors, then dispatches the return
	 * code, frees working variables, records the output parameters, restores precision and caches
	 * the instance before returning or rethrowing.
	 */
	public jVar invoke(Object iAccountDetailsExternal,Object oAccountDetails,Object oAccCustResponse,Object responseDetails){

		_iAccountDetailsExternal = toVarNoCache(iAccountDetailsExternal) ;
		_oAccountDetails = toVarNoCache(oAccountDetails) ;
		_oAccCustResponse = toVarNoCache(oAccCustResponse) ;
		_responseDetails = toVarNoCache(responseDetails) ;

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning so the caller keeps its own.
		int _currentPrecision = session.getPrecision();
		// Write input parameters before call down
		invokeStart("T24AccountandCustomerInterfaceServiceImpl_validateChargeAccountForExternal_61_cl",false,new jVar[] {_iAccountDetailsExternal,_oAccountDetails,_oAccCustResponse,_responseDetails}); 
		JBCCatchableException pendingException = null;
		// This local shadows the inherited marker that main sets; it holds main's return code.
		int _Sys_ReturnTo = 0;
		try 
		{
				_Sys_ReturnTo = main();
		}
		catch(JBCCatchableException catchException)
		{
			try 
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept for rethrow; an error thrown by the handler replaces it.
				int sys_catchRes = lbl_CATCH__ERROR();
				if (sys_catchRes == Integer.MIN_VALUE) 
				{
					pendingException = catchException;
				}
			} 
			catch(JBCCatchableException ex) 
			{
				pendingException = ex;
			}
		}
		// Take care about return code : GOSUB, CB, or program END
		if (_Sys_ReturnTo > 0) 
		{
			// A positive code goes through CB to GOSUB, whose switch only dispatches main, so any
			// other code just reaches check.
			CB(_Sys_ReturnTo);
		}
		else 
		{
			check(_Sys_ReturnTo);
		}
   
		// release covers only the working variables; the parameters stay intact, so invokeStop can
		// still record them.
		release();
		// Write result after execution return
		invokeStop("T24AccountandCustomerInterfaceServiceImpl_validateChargeAccountForExternal_61_cl",false,new jVar[] {_iAccountDetailsExternal,_oAccountDetails,_oAccCustResponse,_responseDetails});
		session.setPrecision(_currentPrecision);
		// Caching comes before any rethrow, so the instance is reused even after a failed run.
		stack(this);
		if (pendingException != null) 
		{
			throw pendingException;
		}
		else 
		{
			return _Sys_RetRoutine;
		}
	}


	public String getBASICName() {
		return "T24AccountandCustomerInterfaceServiceImpl.validateChargeAccountForExternal"; 
	}

	public static String getBASICNameStatic() {
		return "T24AccountandCustomerInterfaceServiceImpl.validateChargeAccountForExternal"; 
	}

	public int getNbLines() {
		return 306;
	}

	public static int getNbLinesStatic() {
		return 306;
	}

	/**
	 * Lists the 60 variable names with a kind in parentheses: jVar for plain fields, or
	 * Common:name:index for common-backed ones; getVarValue and setVarValue parse the same suffix.
	 */
	public String[] getVarList() {
 		if(_varList_ == null )   {
 			_varList_ = new String [60]  ;
			_varList_[0] = "PASSED.CHAR(jVar)" ;
			_varList_[1] = "PASSED.NO(jVar)" ;
			_varList_[2] = "PPCOM.OERepairAction(Common:PAYMENT.WORKFLOW.COMMON:0)" ;
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[4] = "acc.pos(jVar)" ;
			_varList_[5] = "accDDASystem(jVar)" ;
			_varList_[6] = "additionalInfo(jVar)" ;
			_varList_[7] = "cnt(jVar)" ;
			_varList_[8] = "creditAccCompany(jVar)" ;
			_varList_[9] = "creditAccCurrency(jVar)" ;
			_varList_[10] = "customerAddress(jVar)" ;
			_varList_[11] = "debitAccCompany(jVar)" ;
			_varList_[12] = "debitAccCurrency(jVar)" ;
			_varList_[13] = "errorCode(jVar)" ;
			_varList_[14] = "eventDescription(jVar)" ;
			_varList_[15] = "eventType(jVar)" ;
			_varList_[16] = "iAccountDetails(jVar)" ;
			_varList_[17] = "iAccountDetailsExternal(jVar)" ;
			_varList_[18] = "iExternalRequests(jVar)" ;
			_varList_[19] = "iInputDetails(jVar)" ;
			_varList_[20] = "iInputHook(jVar)" ;
			_varList_[21] = "iPORHistoryLog(jVar)" ;
			_varList_[22] = "iPORPmtFlowDetailsReq(jVar)" ;
			_varList_[23] = "iResponseData(jVar)" ;
			_varList_[24] = "iSendRequest(jVar)" ;
			_varList_[25] = "iTransAccDetails(jVar)" ;
			_varList_[26] = "iTransactionReference(jVar)" ;
			_varList_[27] = "initialCnt(jVar)" ;
			_varList_[28] = "mainOrChargeAccType(jVar)" ;
			_varList_[29] = "messageCode(jVar)" ;
			_varList_[30] = "messageInfo(jVar)" ;
			_varList_[31] = "messageText(jVar)" ;
			_varList_[32] = "messageType(jVar)" ;
			_varList_[33] = "nonCusAccId(jVar)" ;
			_varList_[34] = "nonCusAccRec(jVar)" ;
			_varList_[35] = "oAccCustResponse(jVar)" ;
			_varList_[36] = "oAccDetails(jVar)" ;
			_varList_[37] = "oAccInfoDetails(jVar)" ;
			_varList_[38] = "oAccResponse(jVar)" ;
			_varList_[39] = "oAccResponseSync(jVar)" ;
			_varList_[40] = "oAccValDetails(jVar)" ;
			_varList_[41] = "oAccountDetails(jVar)" ;
			_varList_[42] = "oExtErrorResponse(jVar)" ;
			_varList_[43] = "oExternalReqError(jVar)" ;
			_varList_[44] = "oExternalRequests(jVar)" ;
			_varList_[45] = "oGetAccError(jVar)" ;
			_varList_[46] = "oHookError(jVar)" ;
			_varList_[47] = "oPORHistoryLogError(jVar)" ;
			_varList_[48] = "oPORPmtFlowDetailsGetError(jVar)" ;
			_varList_[49] = "oPORPmtFlowDetailsList(jVar)" ;
			_varList_[50] = "oResponse(jVar)" ;
			_varList_[51] = "oResponseData(jVar)" ;
			_varList_[52] = "oTimestamp(jVar)" ;
			_varList_[53] = "oTimestampResponse(jVar)" ;
			_varList_[54] = "request.cnt(jVar)" ;
			_varList_[55] = "requestType(jVar)" ;
			_varList_[56] = "responseCnt(jVar)" ;
			_varList_[57] = "responseDetails(jVar)" ;
			_varList_[58] = "timeStampVal(jVar)" ;
			_varList_[59] = "valHookApi(jVar)" ;
 		}
 		return _varList_  ;	
	}//getVarList

	/**
	 * Splits name and suffix at the last parenthesis, turns the name into a field name with
	 * jSystem.convertNameVar and finds the field in this class or its superclass. Example:
	 * acc.pos(jVar) gives name acc.pos and type jVar.
	 */
	public String getVarValue(String var)
	{
 		String name = var ;
		String type = "jVar" ;
		int out = var.lastIndexOf("(") ;
		if (out > 0) {
			name = var.substring(0, out) ;
			type = var.substring(out + 1, var.length() - 1) ;
		}
    	name = jSystem.convertNameVar(name) ;

		try {
			Class tclass = this.getClass() ; 
			java.lang.reflect.Field field = null ;
			try {
				field = tclass.getDeclaredField(name);
			} catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// The type is then replaced by the field's Java type name, so the parsed suffix no
			// longer matters here; jVar fields take the final branch.
			type = field.getType().getName() ;
			if (type.equals("long")) {
				return  String.valueOf(field.getLong(this)) ;
			}
			else if (type.equals("String")) {
				return (String)field.get(this) ;
			}
			else if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString()  ;
				} catch (Exception e){
				}

				try {
					return (String)field.get(this) ;
				} catch (Exception e){
				}

				try {
					return String.valueOf(field.getLong(this)) ;
				} catch (Exception e){
				}

			}
			else{
				return ((jVar)field.get(this)).toExternalString()  ;
			}
		} catch(Exception sqle){
		}
		// Any lookup or access failure, such as an unknown name, yields N/A.
		return ("N/A") ;
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix: long parses the value, String stores it
	 * directly, and anything else calls set on the jVar. Example: a long suffix with a non-number
	 * makes Long.parseLong throw, and the failure string is returned.
	 */
	public String setVarValue(String var, String value)
	{
 		String name = var ;
		String type = "jVar" ;
		int out = var.lastIndexOf("(") ;

		if (out > 0) {
			type = var.substring(out + 1, var.length() - 1) ;
			name = var.substring(0, out) ;
		}
    	name = jSystem.convertNameVar(name) ;
		try {
			Class tclass = this.getClass() ; 
			java.lang.reflect.Field field = null ;
			try {
				field = tclass.getDeclaredField(name);
			} catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value)) ;
				return value ;
			}
			else if (type.equals("String")) {
				field.set(this,value) ;
				return value ;
			}
			((jVar)field.get(this)).set(value)  ;
			return value ;

		} catch(Exception sqle){
		}
		return "! Failure !" ;
	}

	/**
	 * Most INSERT routines only return 0, and main ignores their return values.
	 */
	public int INSERT__I__OutwardInterfaceService__OutAccCustInfo(){
		return 0;
	}//INSERT__I__OutwardInterfaceService__OutAccCustInfo

	public int INSERT__I__AccountandCustomerInterfaceService__InAccountDetailsExternal(){
		return 0;
	}//INSERT__I__AccountandCustomerInterfaceService__InAccountDetailsExternal

	public int INSERT__I__AccountandCustomerInterfaceService__Address(){
		return 0;
	}//INSERT__I__AccountandCustomerInterfaceService__Address

	public int INSERT__I__PaymentFrameworkService__Timestamp(){
		return 0;
	}//INSERT__I__PaymentFrameworkService__Timestamp

	public int INSERT__I__DebitPartyDeterminationService__AddressDetails(){
		return 0;
	}//INSERT__I__DebitPartyDeterminationService__AddressDetails

	public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails(){
		return 0;
	}//INSERT__I__DebitPartyDeterminationService__AccInfoDetails

	public int INSERT__I__EQUATE(){
		return 0;
	}//INSERT__I__EQUATE

	public int INSERT__I__AccountandCustomerInterfaceService__OutAccountDetailsExternal(){
		return 0;
	}//INSERT__I__AccountandCustomerInterfaceService__OutAccountDetailsExternal

	public int INSERT__I__AccountandCustomerInterfaceService__OutAccountValDetails(){
		return 0;
	}//INSERT__I__AccountandCustomerInterfaceService__OutAccountValDetails

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){
		return 0;
	}//INSERT__I__PaymentFrameworkService__PORHistoryLog

	/**
	 * Binds RUNNING_IN_JBASE only while the field is null, so a reused instance keeps its binding;
	 * reset and release do not touch it.
	 */
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE" );
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}//INSERT__I__COMMON

	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq(){
		return 0;
	}//INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq

	public int INSERT__I__AccountandCustomerInterfaceService__InputHook(){
		return 0;
	}//INSERT__I__AccountandCustomerInterfaceService__InputHook

	public int INSERT__I__F_PP_STANDALONE_REQUEST_PARAMETER(){
		return 0;
	}//INSERT__I__F_PP_STANDALONE_REQUEST_PARAMETER

	public int INSERT__I__DebitPartyDeterminationService__AccountCustInfo(){
		return 0;
	}//INSERT__I__DebitPartyDeterminationService__AccountCustInfo

	public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails(){
		return 0;
	}//INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails

	/**
	 * Binds _PPCOM_OERepairAction once per instance, as INSERT__I__COMMON does for its common.
	 */
	public int INSERT__I__PAYMENTS_WORKFLOW_COMMON(){
		if (_PPCOM_OERepairAction == null) {
			_PPCOM_OERepairAction=session.getCommonNamed("PAYMENT.WORKFLOW.COMMON", 0, "PPCOM.OERepairAction" );
		}
		return 0;
	}//INSERT__I__PAYMENTS_WORKFLOW_COMMON

	public int INSERT__I__PaymentWorkflowService__TransactionReference(){
		return 0;
	}//INSERT__I__PaymentWorkflowService__TransactionReference

	public int INSERT__I__responseDetails(){
		return 0;
	}//INSERT__I__responseDetails

	public int INSERT__I__DebitPartyDeterminationService__TransAccDetails(){
		return 0;
	}//INSERT__I__DebitPartyDeterminationService__TransAccDetails

	public int INSERT__I__AccountandCustomerInterfaceService__ResponseMessage(){
		return 0;
	}//INSERT__I__AccountandCustomerInterfaceService__ResponseMessage

	public int INSERT__I__PaymentWorkflowService__SendExternalRequest(){
		return 0;
	}//INSERT__I__PaymentWorkflowService__SendExternalRequest

	public int INSERT__I__PaymentWorkflowService__ExternalRequests(){
		return 0;
	}//INSERT__I__PaymentWorkflowService__ExternalRequests

	public int INSERT__I__AccountandCustomerInterfaceService__InputDetails(){
		return 0;
	}//INSERT__I__AccountandCustomerInterfaceService__InputDetails

	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList(){
		return 0;
	}//INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList

	public int INSERT__I__AccountandCustomerInterfaceService__PaymentResponse(){
		return 0;
	}//INSERT__I__AccountandCustomerInterfaceService__PaymentResponse

	public int INSERT__I__OutwardInterfaceService__ResponseData(){
		return 0;
	}//INSERT__I__OutwardInterfaceService__ResponseData

	
	/**
	 * The base class is set up first; then the working variables are built on first use or reset
	 * on a cached instance.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		
				
		if (_NeedInitialise_) {
	        create();
	    } else {
	        reset();
	    }
		
	}
	
	/**
	 * Tries the field first, then the session's component cache, then builds a new component; the
	 * value returned by putComponentInCache is kept rather than the new object itself.
	 */
	private component_PP_AccountandCustomerInterfaceService_39_cl getPP_AccountandCustomerInterfaceService()
  {
    String componentName = "PP.AccountandCustomerInterfaceService";
    
    if (this.PP_AccountandCustomerInterfaceService != null) {
      return this.PP_AccountandCustomerInterfaceService;
    }
    this.PP_AccountandCustomerInterfaceService = ((component_PP_AccountandCustomerInterfaceService_39_cl)getSession().getComponentCache(componentName));
    if (this.PP_AccountandCustomerInterfaceService == null) {
      component_PP_AccountandCustomerInterfaceService_39_cl componentInSession = new component_PP_AccountandCustomerInterfaceService_39_cl(getSession());
      this.PP_AccountandCustomerInterfaceService = ((component_PP_AccountandCustomerInterfaceService_39_cl)getSession().putComponentInCache(componentName, componentInSession));
    }
    return this.PP_AccountandCustomerInterfaceService;
  }
  
	private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService()
  {
    String componentName = "PP.OutwardInterfaceService";
    
    if (this.PP_OutwardInterfaceService != null) {
      return this.PP_OutwardInterfaceService;
    }
    this.PP_OutwardInterfaceService = ((component_PP_OutwardInterfaceService_29_cl)getSession().getComponentCache(componentName));
    if (this.PP_OutwardInterfaceService == null) {
      component_PP_OutwardInterfaceService_29_cl componentInSession = new component_PP_OutwardInterfaceService_29_cl(getSession());
      this.PP_OutwardInterfaceService = ((component_PP_OutwardInterfaceService_29_cl)getSession().putComponentInCache(componentName, componentInSession));
    }
    return this.PP_OutwardInterfaceService;
  }
  
	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService()
  {
    String componentName = "PP.DebitPartyDeterminationService";
    
    if (this.PP_DebitPartyDeterminationService != null) {
      return this.PP_DebitPartyDeterminationService;
    }
    this.PP_DebitPartyDeterminationService = ((component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache(componentName));
    if (this.PP_DebitPartyDeterminationService == null) {
      component_PP_DebitPartyDeterminationService_35_cl componentInSession = new component_PP_DebitPartyDeterminationService_35_cl(getSession());
      this.PP_DebitPartyDeterminationService = ((component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache(componentName, componentInSession));
    }
    return this.PP_DebitPartyDeterminationService;
  }

  /**
   * Built once and then returned on every later call.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[4];
      this._componentList_[0] = "PP.AccountandCustomerInterfaceService";
      this._componentList_[1] = "PP.OutwardInterfaceService";
      this._componentList_[2] = "PP.DebitPartyDeterminationService";
 		}
    return this._componentList_;
  }
  
 	/**
 	 * Builds every working variable but not the four parameters or the common-backed fields; those
 	 * are bound in invoke and the INSERT routines.
 	 */
 	public void create() {

  		this._PASSED_CHAR = jVarFactory.get();
  		this._request_cnt = jVarFactory.get();
  		this._iPORPmtFlowDetailsReq = jVarFactory.get();
  		this._debitAccCompany = jVarFactory.get();
  		this._oTimestamp = jVarFactory.get();
  		this._iAccountDetails = jVarFactory.get();
  		this._creditAccCurrency = jVarFactory.get();
  		this._oResponse = jVarFactory.get();
  		this._initialCnt = jVarFactory.get();
  		this._responseCnt = jVarFactory.get();
  		this._oAccResponse = jVarFactory.get();
  		this._oAccDetails = jVarFactory.get();
  		this._oPORPmtFlowDetailsList = jVarFactory.get();
  		this._iExternalRequests = jVarFactory.get();
  		this._oTimestampResponse = jVarFactory.get();
  		this._iPORHistoryLog = jVarFactory.get();
  		this._mainOrChargeAccType = jVarFactory.get();
  		this._nonCusAccRec = jVarFactory.get();
  		this._messageCode = jVarFactory.get();
  		this._timeStampVal = jVarFactory.get();
  		this._iTransAccDetails = jVarFactory.get();
  		this._customerAddress = jVarFactory.get();
  		this._oExtErrorResponse = jVarFactory.get();
  		this._messageInfo = jVarFactory.get();
  		this._oHookError = jVarFactory.get();
  		this._cnt = jVarFactory.get();
  		this._errorCode = jVarFactory.get();
  		this._iTransactionReference = jVarFactory.get();
  		this._requestType = jVarFactory.get();
  		this._accDDASystem = jVarFactory.get();
  		this._acc_pos = jVarFactory.get();
  		this._eventDescription = jVarFactory.get();
  		this._debitAccCurrency = jVarFactory.get();
  		this._PASSED_NO = jVarFactory.get();
  		this._additionalInfo = jVarFactory.get();
  		this._oAccInfoDetails = jVarFactory.get();
  		this._iInputHook = jVarFactory.get();
  		this._iResponseData = jVarFactory.get();
  		this._oPORPmtFlowDetailsGetError = jVarFactory.get();
  		this._messageText = jVarFactory.get();
  		this._oAccResponseSync = jVarFactory.get();
  		this._oExternalReqError = jVarFactory.get();
  		this._valHookApi = jVarFactory.get();
  		this._oGetAccError = jVarFactory.get();
  		this._creditAccCompany = jVarFactory.get();
  		this._iSendRequest = jVarFactory.get();
  		this._nonCusAccId = jVarFactory.get();
  		this._oAccValDetails = jVarFactory.get();
  		this._oExternalRequests = jVarFactory.get();
  		this._oResponseData = jVarFactory.get();
  		this._messageType = jVarFactory.get();
  		this._oPORHistoryLogError = jVarFactory.get();
  		this._iInputDetails = jVarFactory.get();
  		this._eventType = jVarFactory.get();

	 }//ENDCREATE

	/**
	 * Clears the same variables create builds, so a cached instance starts a run without the last
	 * run's values.
	 */
	public void reset(){

 		this._PASSED_CHAR.reset();
 		this._request_cnt.reset();
 		this._iPORPmtFlowDetailsReq.reset();
 		this._debitAccCompany.reset();
 		this._oTimestamp.reset();
 		this._iAccountDetails.reset();
 		this._creditAccCurrency.reset();
 		this._oResponse.reset();
 		this._initialCnt.reset();
 		this._responseCnt.reset();
 		this._oAccResponse.reset();
 		this._oAccDetails.reset();
 		this._oPORPmtFlowDetailsList.reset();
 		this._iExternalRequests.reset();
 		this._oTimestampResponse.reset();
 		this._iPORHistoryLog.reset();
 		this._mainOrChargeAccType.reset();
 		this._nonCusAccRec.reset();
 		this._messageCode.reset();
 		this._timeStampVal.reset();
 		this._iTransAccDetails.reset();
 		this._customerAddress.reset();
 		this._oExtErrorResponse.reset();
 		this._messageInfo.reset();
 		this._oHookError.reset();
 		this._cnt.reset();
 		this._errorCode.reset();
 		this._iTransactionReference.reset();
 		this._requestType.reset();
 		this._accDDASystem.reset();
 		this._acc_pos.reset();
 		this._eventDescription.reset();
 		this._debitAccCurrency.reset();
 		this._PASSED_NO.reset();
 		this._additionalInfo.reset();
 		this._oAccInfoDetails.reset();
 		this._iInputHook.reset();
 		this._iResponseData.reset();
 		this._oPORPmtFlowDetailsGetError.reset();
 		this._messageText.reset();
 		this._oAccResponseSync.reset();
 		this._oExternalReqError.reset();
 		this._valHookApi.reset();
 		this._oGetAccError.reset();
 		this._creditAccCompany.reset();
 		this._iSendRequest.reset();
 		this._nonCusAccId.reset();
 		this._oAccValDetails.reset();
 		this._oExternalRequests.reset();
 		this._oResponseData.reset();
 		this._messageType.reset();
 		this._oPORHistoryLogError.reset();
 		this._iInputDetails.reset();
 		this._eventType.reset();

	}//ENDRESET

	/**
	 * Unlike reset and release, also clears the four parameter variables and the inherited
	 * _file0001.
	 */
	public void CLEAR(){

 
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._request_cnt.CLEAR();
		this._iPORPmtFlowDetailsReq.CLEAR();
		this._debitAccCompany.CLEAR();
		this._oTimestamp.CLEAR();
		this._iAccountDetails.CLEAR();
		this._creditAccCurrency.CLEAR();
		this._oResponse.CLEAR();
		this._initialCnt.CLEAR();
		this._responseCnt.CLEAR();
		this._oAccResponse.CLEAR();
		this._oAccDetails.CLEAR();
		this._oAccountDetails.CLEAR();
		this._oPORPmtFlowDetailsList.CLEAR();
		this._iExternalRequests.CLEAR();
		this._oTimestampResponse.CLEAR();
		this._iPORHistoryLog.CLEAR();
		this._mainOrChargeAccType.CLEAR();
		this._nonCusAccRec.CLEAR();
		this._messageCode.CLEAR();
		this._timeStampVal.CLEAR();
		this._iTransAccDetails.CLEAR();
		this._customerAddress.CLEAR();
		this._oExtErrorResponse.CLEAR();
		this._messageInfo.CLEAR();
		this._oHookError.CLEAR();
		this._cnt.CLEAR();
		this._errorCode.CLEAR();
		this._iTransactionReference.CLEAR();
		this._requestType.CLEAR();
		this._accDDASystem.CLEAR();
		this._acc_pos.CLEAR();
		this._eventDescription.CLEAR();
		this._debitAccCurrency.CLEAR();
		this._PASSED_NO.CLEAR();
		this._additionalInfo.CLEAR();
		this._oAccInfoDetails.CLEAR();
		this._iInputHook.CLEAR();
		this._iResponseData.CLEAR();
		this._oPORPmtFlowDetailsGetError.CLEAR();
		this._messageText.CLEAR();
		this._oAccCustResponse.CLEAR();
		this._oAccResponseSync.CLEAR();
		this._oExternalReqError.CLEAR();
		this._valHookApi.CLEAR();
		this._iAccountDetailsExternal.CLEAR();
		this._oGetAccError.CLEAR();
		this._creditAccCompany.CLEAR();
		this._iSendRequest.CLEAR();
		this._nonCusAccId.CLEAR();
		this._oAccValDetails.CLEAR();
		this._oExternalRequests.CLEAR();
		this._oResponseData.CLEAR();
		this._responseDetails.CLEAR();
		this._messageType.CLEAR();
		this._oPORHistoryLogError.CLEAR();
		this._iInputDetails.CLEAR();
		this._eventType.CLEAR();

	}//ENDCLEAR

	/**
	 * Frees the working variables after a run; the parameters and commons are left for invokeStop
	 * and the next run.
	 */
	public void release(){

		this._PASSED_CHAR.release();
		this._request_cnt.release();
		this._iPORPmtFlowDetailsReq.release();
		this._debitAccCompany.release();
		this._oTimestamp.release();
		this._iAccountDetails.release();
		this._creditAccCurrency.release();
		this._oResponse.release();
		this._initialCnt.release();
		this._responseCnt.release();
		this._oAccResponse.release();
		this._oAccDetails.release();
		this._oPORPmtFlowDetailsList.release();
		this._iExternalRequests.release();
		this._oTimestampResponse.release();
		this._iPORHistoryLog.release();
		this._mainOrChargeAccType.release();
		this._nonCusAccRec.release();
		this._messageCode.release();
		this._timeStampVal.release();
		this._iTransAccDetails.release();
		this._customerAddress.release();
		this._oExtErrorResponse.release();
		this._messageInfo.release();
		this._oHookError.release();
		this._cnt.release();
		this._errorCode.release();
		this._iTransactionReference.release();
		this._requestType.release();
		this._accDDASystem.release();
		this._acc_pos.release();
		this._eventDescription.release();
		this._debitAccCurrency.release();
		this._PASSED_NO.release();
		this._additionalInfo.release();
		this._oAccInfoDetails.release();
		this._iInputHook.release();
		this._iResponseData.release();
		this._oPORPmtFlowDetailsGetError.release();
		this._messageText.release();
		this._oAccResponseSync.release();
		this._oExternalReqError.release();
		this._valHookApi.release();
		this._oGetAccError.release();
		this._creditAccCompany.release();
		this._iSendRequest.release();
		this._nonCusAccId.release();
		this._oAccValDetails.release();
		this._oExternalRequests.release();
		this._oResponseData.release();
		this._messageType.release();
		this._oPORHistoryLogError.release();
		this._iInputDetails.release();
		this._eventType.release();

	}//ENDRELEASE

	protected void GOSUB(int nextStep){		GOSUB(nextStep,true);	}//GOSUB(int)
	
	/**
	 * With checking on, the call stack is checked under the label name; if the check throws, the
	 * session is put in exit state and the code becomes -3. Only main is dispatched, and the
	 * result goes to check.
	 */
	protected void GOSUB(int nextStep,boolean checkNeeded) {
   
		int _Sys_ReturnTo = LABEL_NULL;
		if (checkNeeded)
		{
			try 
			{ 
				checkCallStack("-gs:"+getLabelName(nextStep) );
			}
			catch(Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				nextStep = -3;
				_Sys_ReturnTo = -3;
			}
		}
   
		switch (nextStep) 
		{
			case main:   _Sys_ReturnTo = main(); break;
			default: break;
		}
   
		check(_Sys_ReturnTo);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int nextStep)
	{		
		GOSUB(nextStep,false);
	}
	/**
	 * Maps the label constants 1 to 11 to routine names; 0 and any other value give an empty name.
	 */
	private String getLabelName(int label)
	{
		if(label == 1)
			return "processRespForSync" ;
		if(label == 2)
			return "validateDebitChargeAccount" ;
		if(label == 3)
			return "insertHistoryLog" ;
		if(label == 4)
			return "sendRequestToExternal" ;
		if(label == 5)
			return "process" ;
		if(label == 6)
			return "finalise" ;
		if(label == 7)
			return "timeOutResponse" ;
		if(label == 8)
			return "localInitialise" ;
		if(label == 9)
			return "validateCreditChargeAccount" ;
		if(label == 10)
			return "initialise" ;
		if(label == 11)
			return "UpdatePaymentResponse" ;
		return "" ;
	}

	/**
	 * Parameter names in the same order as the typed invoke's arguments and getParams.
	 */
	public static String[] getParamListStatic(){
		if(_paramList_ == null )   {
			_paramList_ = new String [4]  ;
			_paramList_[0] = "iAccountDetailsExternal" ;
			_paramList_[1] = "oAccountDetails" ;
			_paramList_[2] = "oAccCustResponse" ;
			_paramList_[3] = "responseDetails" ;
		}
 		return _paramList_  ;
	}//getParamList

	public String[] getParamList(){
		if(_paramList_ == null )   {
			_paramList_ = new String [4]  ;
			_paramList_[0] = "iAccountDetailsExternal" ;
			_paramList_[1] = "oAccountDetails" ;
			_paramList_[2] = "oAccCustResponse" ;
			_paramList_[3] = "responseDetails" ;
		}
 		return _paramList_  ;
	}//getParamList
	
	/**
	 * A new array on each call, holding the parameters currently bound by invoke.
	 */
	public jVar[] getParams(){
		return new jVar[]{_iAccountDetailsExternal,_oAccountDetails,_oAccCustResponse,_responseDetails}  ;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joining the results with field marks. Example: prefix plus A_B yields
	 * A.B.
	 */
	public jVar getDataStructureNames(){

		StringBuilder structuresName = new StringBuilder() ;
		boolean firstEntry = true ;
		for (java.lang.reflect.Field field : getClass().getFields() )
		{
			if(field.getName().startsWith ( "_h__i__d__d__e__n__fields_")) {
				if(firstEntry == false) {
					structuresName.append(sFM) ;
				}
				firstEntry = false ;
				structuresName.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return jVarFactory.get(structuresName.toString()) ;
	}//getDataStructureNames

	/**
	 * Reverses the name mapping, dots to underscores, and joins the static String array in that
	 * field with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder listOfFields= new StringBuilder() ;
		try 
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(field != null) 
			{
				boolean firstEntry = true ;
				for(String elm : (String[])field.get(null) )
				{
					if(firstEntry == false) 
					{
						listOfFields.append(sFM) ;
					}
					firstEntry = false ;
					listOfFields.append(elm) ;
				}
			}
        } 
		catch (Exception sqle) 
		{
		}
		return jVarFactory.get(listOfFields.toString()) ;
	}//getDataStructureFields



	/**
	 * Fixed list of the twelve routine names this program depends on, built fresh on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String [12] ;
		deps[0] = "SetServiceCommon";
		deps[1] = "ALLOCATE.UNIQUE.TIME";
		deps[2] = "SetServiceResponse";
		deps[3] = "PaymentWorkflowService.updateExternalRequests";
		deps[4] = "PaymentWorkflowService.sendRequestToExtCoreSystem";
		deps[5] = "PaymentFrameworkService.createTimestamp";
		deps[6] = "PaymentWorkflowService.readExternalRequests";
		deps[7] = "PaymentFrameworkService.insertPORHistoryLog";
		deps[8] = "SEQSX";
		deps[9] = "CHARX";
		deps[10] = "CHARSX";
		deps[11] = "SEQX";
		return deps;
	}

	/**
	 * Fixed metadata accessors, each paired with a static form that returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AccountandCustomerInterfaceService/./Source/Private/T24AccountandCustomerInterfaceServiceImpl.validateChargeAccountForExternal.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AccountandCustomerInterfaceService/./Source/Private/T24AccountandCustomerInterfaceServiceImpl.validateChargeAccountForExternal.b" ;
	}

	public String getCompileInfo() {
		return "1588020300942\t27 Apr 2020 20:45:00\tbuild-host.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588020300942\t27 Apr 2020 20:45:00\tbuild-host.example\t3" ;
	}

	public String getPackageBasic() {
		return "PP.AccountandCustomerInterfaceService" ;
	}

	public static String getPackageBasicStatic() {
		return "PP.AccountandCustomerInterfaceService" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return "false" ;
	}

}
