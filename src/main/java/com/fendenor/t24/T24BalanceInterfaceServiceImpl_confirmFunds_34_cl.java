/*
 * Runs a confirm-funds service routine as a small machine over a stack of integer labels: invoke
 * binds five arguments, pushes the main label, and codeblock0 pops labels and runs the matching
 * case. The main path clears the outputs, logs the inputs, and copies account and request fields
 * into locals. Unless the request asks to cancel alone, it then checks nine of those fields. It
 * may send a cancel-reservation request to an external core system and finish there; when it does
 * not finish there, it calls the DDA component's SendConfirmFunds. invoke always returns null, so
 * the results go back to the caller only through the oConfirmStatus, oConfirmResponse and
 * responseDetails arguments. One instance is kept per session: init either creates fresh locals or
 * resets the cached ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every local of the routine is a public jVar field, so getVarValue and setVarValue can reach it
 * by name through reflection. The same instance is reused across calls in a session, so a field's
 * value from one call survives only until init resets it.
 */
public class T24BalanceInterfaceServiceImpl_confirmFunds_34_cl extends jRunTime
{
	
	public T24BalanceInterfaceServiceImpl_confirmFunds_34_cl()
	{	
	}
	
	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * looks in the session's component cache before creating and caching a new one.
	 */
	public component_PEMINT_DDAService_15_cl	PEMINT_DDAService = null;	
	public component_AC_AccountOpening_21_cl	AC_AccountOpening = null;	
	public component_PP_PaymentFrameworkService_29_cl	PP_PaymentFrameworkService = null;	
	public component_PP_BalanceInterfaceService_29_cl	PP_BalanceInterfaceService = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	/**
	 * Not read or written by any method shown here.
	 */
	private boolean _commonWasNull=false;	
	/**
	 * Stays true until stack manages to put this instance in the session cache. While true, init
	 * builds new jVars; once false, init only resets the existing ones.
	 */
	boolean _NeedInitialise_=true;	
	/**
	 * Built on the first call to getVarList and kept for later calls.
	 */
	String[] _varList_=null;
	/**
	 * Built on the first call to getComponentList and kept for later calls.
	 */
	private String[] _componentList_=null;	
	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
	 * on first use.
	 */
	static String [] _paramList_ = null;
	public jVar _relDecisionFlag;
	/**
	 * Key passed to readExternalRequests and updateExternalRequests; field 1 holds the transaction
	 * reference.
	 */
	public jVar _iTransactionReference;
	public jVar _iTransAccDetails;
	public jVar _response;
	public jVar _uniqueId;
	public jVar _oResponseData;
	public jVar _outManualRequest;
	public jVar _oConfirmResponse;
	public jVar _AcfaKey;
	public jVar _oPORHistoryLogError;
	public jVar _oExternalRequests;
	public jVar _errorCode;
	public jVar _outReverseReserve;
	public jVar _insertExternalRequest;
	public jVar _responseDetails;
	public jVar _oTimeStamp;
	public jVar _accountCurrency;
	public jVar _eventType;
	public jVar _biAccountCompany;
	public jVar _iSendRequest;
	public jVar _paymentCurrency;
	public jVar _iAccountInfo;
	public jVar _oTimestampResponse;
	public jVar _oAccountDetails;
	public jVar _oExternalReqError;
	public jVar _sendersReferenceIncoming;
	public jVar _oExtErrorResponse;
	public jVar _reservationReference;
	public jVar _additionalInfo;
	public jVar _oAccInfoDetails;
	public jVar _iPORHistoryLog;
	public jVar _transactionReference;
	public jVar _outUpdateManual;
	public jVar _oGetCompPropsError;
	public jVar _iCompanyPropKey;
	/**
	 * Position of the new entry inside the multi-valued fields of insertExternalRequest. It is 1
	 * for a first request, or one more than the existing count.
	 */
	public jVar _no__of__field;
	public jVar _inAccountDetails;
	/**
	 * Taken from field 31 of oAccInfoDetails. When it is empty, no external request is formed.
	 */
	public jVar _accountDDASystem;
	public jVar _paymentAmount;
	public jVar _eventDescription;
	public jVar _iConfirmFundInfo;
	public jVar _oSOAError;
	public jVar _inUpdateManual;
	public jVar _accountNumber;
	public jVar _oResponse;
	public jVar _oGetAccError;
	public jVar _fundsDecision;
	public jVar _oCompanyProperties;
	public jVar _reserveValueDate;
	public jVar _transactionCompany;
	public jVar _oConfirmStatus;
	public jVar _accountDetails;
	public jVar _outLockInfo;
	
	/**
	 * Label numbers used by codeblock0's switch. All lie in the range 0 to 30, which is the range
	 * both invoke and codeblock0 accept, so a new label must stay below 31 or both checks must
	 * change. Names starting with lbl_ are routine entry points; the _int_lbl_ names are return
	 * points or jump targets inside a routine.
	 */
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 12;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 6;
	private static final int lbl_localInitialise = 13;
	private static final int _int_lbl_4 = 7;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_initialise = 25;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_externalRequest = 15;
	private static final int lbl_insertHistoryLog = 24;
	private static final int MAIN_T24BalanceInterfaceServiceImpl_confirmFunds = 0;
	private static final int _int_lbl_18 = 29;
	private static final int _int_lbl_17 = 28;
	private static final int _int_lbl_16 = 23;
	private static final int _int_lbl_15 = 22;
	private static final int _int_lbl_14 = 21;
	private static final int _int_lbl_13 = 20;
	private static final int lbl_formExternalRequest = 19;
	private static final int _int_lbl_12 = 16;
	private static final int lbl_finalise = 26;
	private static final int _int_lbl_11 = 17;
	private static final int _int_lbl_10 = 18;
	private static final int lbl_stpReturnFlow = 14;
	private static final int lbl_programExit = 27;
	private static final int lbl_exitRoutine = 30;
	private static final int lbl_checkMandatory = 9;
	private static final int lbl_process = 4;
	private static final int _int_lbl_9 = 11;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
	    _inMove_=true;
	    while (_inMove_) move();
	}
	public void move()
	{
	    try
	    {
	        // An interrupt is swallowed, so waiting goes on while the flag is still set.
	        Thread.sleep(200);
	    } catch (InterruptedException e)
	    {
	    }
	}
	/**
	 * Ends the wait in keepMoving after at most one more 200 ms sleep.
	 */
	public void stopMoving()
	{
	    _inMove_=false;
	}
	// A GOSUB pushes its return label, then the routine label; the loop pops and runs labels until the stack is empty
	private jVar codeblock0( jStack _stack )
	{
	    
	    // The first label is taken off the stack before the loop, and each later label is taken
	    // the same way after a case ends. So a routine that ends without pushing anything resumes
	    // at the return label its caller left beneath it. A jump pushes only its target, with no
	    // return label.
	    int _currentLabel = _stack.peek();
	    _stack.pop();
	 
	    do {
	        	        
	        switch(_currentLabel)
	        {
	    		// Entry case: the return label goes on first and initialise goes on top, so
	    		// initialise runs next and control then comes back to _int_lbl_0.
	    		case MAIN_T24BalanceInterfaceServiceImpl_confirmFunds :
	    			{
	    			    _l( 48, true );
	    			    _l( 49, true );
	    			    _l( 50, true );
	    			    _l( 51, true );
	    			    _l( 52, true );
	    			    _l( 53, true );
	    			    _l( 54, true );
	    			    _l( 55, true );
	    			    _l( 56, true );
	    			    _l( 57, true );
	    			    _l( 58, true );
	    			    _l( 59, true );
	    			    _l( 60, true );
	    			    _l( 61, true );
	    			    _l( 67, 180 );
	    				    _stack.push(_int_lbl_0);
	    					_stack.push(lbl_initialise);
	    			}
	    			break;
	    		case _int_lbl_0 :
	    			{
	    			    
	    					// Logs each input as name, angle brackets and value; for iAccountInfo
	    					// holding X the text is "iAccountInfo : <X>".
	    					_l( 69 );
	    					//CALL TPSLogging('Input Parameter','BIC.confirmFunds',"iAccountInfo : <" : iAccountInfo : '>','')
	    					if (session.isUnitTest()) {
	    						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","BIC.confirmFunds",op_cat("iAccountInfo : <",_iAccountInfo).concat(">"),""});
	    					} else {
	    					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","BIC.confirmFunds",op_cat("iAccountInfo : <",_iAccountInfo).concat(">"),""});
	    					}
	    					// When the session reports state -3 after the call, the rest of this
	    					// case is skipped and the loop moves on to whatever label is on top of
	    					// the stack. Here nothing has been pushed yet, so process would not
	    					// run.
	    					if (session.getStateSubroutineAfterCall() == -3) break;
	    					_l( 70 );
	    					//CALL TPSLogging('Input Parameter','BIC.confirmFunds',"iConfirmFundInfo : <" : iConfirmFundInfo : '>','')
	    					if (session.isUnitTest()) {
	    						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","BIC.confirmFunds",op_cat("iConfirmFundInfo : <",_iConfirmFundInfo).concat(">"),""});
	    					} else {
	    					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","BIC.confirmFunds",op_cat("iConfirmFundInfo : <",_iConfirmFundInfo).concat(">"),""});
	    					}
	    					if (session.getStateSubroutineAfterCall() == -3) break;
	    					// Calls process as a subroutine; it comes back at _int_lbl_1.
	    					_l( 72, 180 );
	    				    _stack.push(_int_lbl_1);
	    					_stack.push(lbl_process);
	    			}
	    			break;
	    		case _int_lbl_1 :
	    			{
	    				    // After process returns normally, finalise runs, and then _int_lbl_2
	    				    // logs the outputs.
	    				    _l( 73, 180 );
	    				    _stack.push(_int_lbl_2);
	    					_stack.push(lbl_finalise);
	    			}
	    			break;
	    		case _int_lbl_2 :
	    			{
	    			    
	    					// Nothing is pushed after this case, so at the top level the stack is
	    					// empty afterwards and codeblock0 returns.
	    					_l( 75 );
	    					//CALL TPSLogging('Output Parameter','BIC.confirmFunds',"oConfirmStatus : <" : oConfirmStatus : '>','')
	    					if (session.isUnitTest()) {
	    						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","BIC.confirmFunds",op_cat("oConfirmStatus : <",_oConfirmStatus).concat(">"),""});
	    					} else {
	    					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","BIC.confirmFunds",op_cat("oConfirmStatus : <",_oConfirmStatus).concat(">"),""});
	    					}
	    					if (session.getStateSubroutineAfterCall() == -3) break;
	    					_l( 76 );
	    					//CALL TPSLogging('Output Parameter','BIC.confirmFunds',"oConfirmResponse : <" : oConfirmResponse : '>','')
	    					if (session.isUnitTest()) {
	    						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","BIC.confirmFunds",op_cat("oConfirmResponse : <",_oConfirmResponse).concat(">"),""});
	    					} else {
	    					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","BIC.confirmFunds",op_cat("oConfirmResponse : <",_oConfirmResponse).concat(">"),""});
	    					}
	    					if (session.getStateSubroutineAfterCall() == -3) break;
	    					_l( 78, 257 );
	    			}
	    			break;
	    		case lbl_process :
	    			{
	    					
	    			    // Field positions come from constants on the balance-interface component,
	    			    // so changing a position there changes which part of iAccountInfo or
	    			    // iConfirmFundInfo each local receives.
	    			    _l( 84 );
	    				set(_biAccountCompany, get(_iAccountInfo , getPP_BalanceInterfaceService()._AccountInfo_accountCompany, 0, 0));
	    			    _l( 85 );
	    				set(_accountNumber, get(_iAccountInfo , getPP_BalanceInterfaceService()._AccountInfo_accountNumber, 0, 0));
	    			    _l( 86 );
	    				set(_accountCurrency, get(_iAccountInfo , getPP_BalanceInterfaceService()._AccountInfo_accountCurrency, 0, 0));
	    			    _l( 87 );
	    				set(_transactionReference, get(_iConfirmFundInfo , getPP_BalanceInterfaceService()._CancellationRequest_transactionReference, 0, 0));
	    			    _l( 88 );
	    				set(_transactionCompany, get(_iConfirmFundInfo , getPP_BalanceInterfaceService()._CancellationRequest_transactionCompany, 0, 0));
	    			    _l( 89 );
	    				set(_paymentAmount, get(_iConfirmFundInfo , getPP_BalanceInterfaceService()._CancellationRequest_paymentAmount, 0, 0));
	    			    _l( 90 );
	    				set(_paymentCurrency, get(_iConfirmFundInfo , getPP_BalanceInterfaceService()._CancellationRequest_paymentCurrency, 0, 0));
	    			    _l( 91 );
	    				set(_reserveValueDate, get(_iConfirmFundInfo , getPP_BalanceInterfaceService()._CancellationRequest_reserveValueDate, 0, 0));
	    			    _l( 92 );
	    				set(_reservationReference, get(_iConfirmFundInfo , getPP_BalanceInterfaceService()._CancellationRequest_reservationReference, 0, 0));
	    			    _l( 93 );
	    				set(_sendersReferenceIncoming, get(_iConfirmFundInfo , getPP_BalanceInterfaceService()._CancellationRequest_sendersReferenceIncoming, 0, 0));
	    			    _l( 94 );
	    				set(_relDecisionFlag, "");
	    			    // Clears the working locals before any later step reads them. The request
	    			    // fields copied above are not among them.
	    			    _l( 96, 180 );
	    				    _stack.push(_int_lbl_3);
	    					_stack.push(lbl_localInitialise);
	    			}
	    			break;
	    		case _int_lbl_3 :
	    			{
	    			    
	    			    _l( 98 );
	    				// When cancelACFAAlone equals "Y", the code jumps straight to _int_lbl_4
	    				// and skips checkMandatory. Any other value, including empty, runs the
	    				// check first.
	    				if(!boolVal(op_ne(get(_iConfirmFundInfo , getPP_BalanceInterfaceService()._CancellationRequest_cancelACFAAlone, 0, 0),"Y"))) {
	    				    _stack.push(_int_lbl_4);
	    				    break;
	    				}
	    				_l( 99, 180 );
	    				_stack.push(_int_lbl_5);
	    				_stack.push(lbl_checkMandatory);
	    			}
	    			break;
	    		// This case has no break, so it falls into _int_lbl_4, and both paths reach
	    		// externalRequest.
	    		case _int_lbl_5 :
	    			{
	    			    _l( 100 );
	    			}
	    		case _int_lbl_4 :
	    			{
	    			    _l( 101, 180 );
	    				    _stack.push(_int_lbl_6);
	    					_stack.push(lbl_externalRequest);
	    			}
	    			break;
	    		case _int_lbl_6 :
	    			{
	    					
	    			    // Reached only if externalRequest returned normally. The external path
	    			    // ends through programExit, whose unwinding drops this return label. The
	    			    // DDA call is wrapped by two calls to saverestoreSOACommon with the same
	    			    // oSOAError.
	    			    _l( 103 );
	    				//CALL PP.PaymentFrameworkService.saverestoreSOACommon(oSOAError)
	    				getPP_PaymentFrameworkService().saverestoreSOACommon( _oSOAError );
	    			    _l( 105 );
	    				//CALL PEMINT.DDAService.SendConfirmFunds(iAccountInfo,iConfirmFundInfo,oConfirmStatus,oConfirmResponse)
	    				getPEMINT_DDAService().SendConfirmFunds( _iAccountInfo ,  _iConfirmFundInfo ,  _oConfirmStatus ,  _oConfirmResponse );
	    			    _l( 107 );
	    				//CALL PP.PaymentFrameworkService.saverestoreSOACommon(oSOAError)
	    				getPP_PaymentFrameworkService().saverestoreSOACommon( _oSOAError );
	    			    // After the break, the loop pops _int_lbl_1, the return point left by
	    			    // process.
	    			    _l( 109, 257 );
	    			}
	    			break;
	    		case lbl_checkMandatory :
	    			{
	    			    
	    					
	    			    _l( 116 );
	    				// The check fails when any one of nine locals is empty;
	    				// sendersReferenceIncoming is not among them. If all nine are filled, the
	    				// code jumps to _int_lbl_7, which just returns. If, for example,
	    				// accountNumber is "", the op_or chain becomes true and the error branch
	    				// below runs.
	    				if(!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_biAccountCompany, ""), op_equal(_accountNumber, "")), op_equal(_accountCurrency, "")), op_equal(_transactionReference, "")), op_equal(_transactionCompany, "")), op_equal(_paymentAmount, "")), op_equal(_paymentCurrency, "")), op_equal(_reserveValueDate, "")), op_equal(_reservationReference, "")))) {
	    				    _stack.push(_int_lbl_7);
	    				    break;
	    				    
	    				}
	    			    // Writes message 1 of the responseMessages list in oConfirmResponse: code
	    			    // BAI00001, info "Mandatory field is NULL", empty text, type FATAL_ERROR.
	    			    _l( 117 );
	    				set(_oConfirmResponse,getPP_BalanceInterfaceService()._PaymentResponse_responseMessages,1,getPP_BalanceInterfaceService()._ResponseMessage_messageCode, "BAI00001");
	    			    _l( 118 );
	    				set(_oConfirmResponse,getPP_BalanceInterfaceService()._PaymentResponse_responseMessages,1,getPP_BalanceInterfaceService()._ResponseMessage_messageInfo, "Mandatory field is NULL");
	    			    _l( 119 );
	    				set(_oConfirmResponse,getPP_BalanceInterfaceService()._PaymentResponse_responseMessages,1,getPP_BalanceInterfaceService()._ResponseMessage_messageText, "");
	    			    _l( 120 );
	    				set(_oConfirmResponse,getPP_BalanceInterfaceService()._PaymentResponse_responseMessages,1,getPP_BalanceInterfaceService()._ResponseMessage_messageType, "FATAL_ERROR");
	    			    // stpReturnFlow sets the return code to FAILURE, and then programExit
	    			    // runs. Its exitRoutine drops the labels beneath it, including _int_lbl_9
	    			    // and process's return point, so control does not come back here.
	    			    _l( 121, 180 );
	    				    _stack.push(_int_lbl_8);
	    					_stack.push(lbl_stpReturnFlow);
	    			}
	    			break;
	    		case _int_lbl_8 :
	    			{
	    			    _l( 122, 180 );
	    				    _stack.push(_int_lbl_9);
	    					_stack.push(lbl_programExit);
	    			}
	    			break;
	    		// Falls through into _int_lbl_7 with no break.
	    		case _int_lbl_9 :
	    			{
	    			    _l( 124 );
	    			}
	    		case _int_lbl_7 :
	    			{
	    			    _l( 125, 257 );
	    			}
	    			break;
	    		// Empties the working locals. It runs once per call, from process.
	    		case lbl_localInitialise :
	    			{
	    			    
	    			    
	    					
	    			    _l( 130 );
	    				set(_outManualRequest, "");
	    			    _l( 131 );
	    				set(_outLockInfo, "");
	    			    _l( 132 );
	    				set(_outReverseReserve, "");
	    			    _l( 133 );
	    				set(_accountDetails, "");
	    			    _l( 134 );
	    				set(_inUpdateManual, "");
	    			    _l( 135 );
	    				set(_outUpdateManual, "");
	    			    _l( 136 );
	    				set(_inAccountDetails, "");
	    			    _l( 137 );
	    				set(_accountDetails, "");
	    			    _l( 138 );
	    				set(_fundsDecision, "");
	    			    _l( 139 );
	    				set(_AcfaKey, "");
	    			    _l( 140 );
	    				set(_iCompanyPropKey, "");
	    			    _l( 142, 257 );
	    			}
	    			break;
	    		// Marks oConfirmResponse as failed and names the service. It is reached only from
	    		// the failed mandatory check.
	    		case lbl_stpReturnFlow :
	    			{
	    			    
	    					
	    			    _l( 149 );
	    				set(_oConfirmResponse,getPP_BalanceInterfaceService()._PaymentResponse_returnCode,0,0, "FAILURE");
	    			    _l( 150 );
	    				set(_oConfirmResponse,getPP_BalanceInterfaceService()._PaymentResponse_serviceName,0,0, "BalanceInterfaceService");
	    			    _l( 152, 257 );
	    			}
	    			break;
	    		case lbl_externalRequest :
	    			{
	    			    
	    					
	    			    // The company properties are looked up by the transaction company, not by
	    			    // the account company read from iAccountInfo.
	    			    _l( 157 );
	    				set(_iCompanyPropKey, _transactionCompany);
	    			    _l( 158 );
	    				//CALL PP.PaymentFrameworkService.getCompanyProperties(iCompanyPropKey,oCompanyProperties,oGetCompPropsError)
	    				getPP_PaymentFrameworkService().getCompanyProperties( _iCompanyPropKey ,  _oCompanyProperties ,  _oGetCompPropsError );
	    			    _l( 160 );
	    				// If externalCoreSystem is "Y" or "H", the external path continues. Any
	    				// other value, including empty, jumps to _int_lbl_10 and returns, so
	    				// process goes on to SendConfirmFunds.
	    				if(!boolVal(op_or(op_equal(get(_oCompanyProperties , getPP_PaymentFrameworkService()._CompanyProperties_externalCoreSystem, 0, 0),"Y"), op_equal(get(_oCompanyProperties , getPP_PaymentFrameworkService()._CompanyProperties_externalCoreSystem, 0, 0),"H")))) {
	    				    _stack.push(_int_lbl_10);
	    				    break;
	    				}
	    			    // Builds the lookup key: field 1 is the company, field 2 the reference,
	    			    // field 3 the literal "D".
	    			    _l( 161 );
	    					set(_iTransAccDetails,1,0,0, _transactionCompany);
	    			    _l( 162 );
	    					set(_iTransAccDetails,2,0,0, _transactionReference);
	    			    _l( 163 );
	    					set(_iTransAccDetails,3,0,0, "D");
	    			    _l( 165 );
	    					//CALL DebitPartyDeterminationService.getAccInfoDetails(iTransAccDetails,oAccInfoDetails,oGetAccError)
	    					if (session.isUnitTest()) {
	    						session.findStub(new String[]{"DebitPartyDeterminationService.getAccInfoDetails"}).invoke(new Object[]{ _iTransAccDetails ,  _oAccInfoDetails ,  _oGetAccError });
	    					} else {
	    					DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[]{ _iTransAccDetails ,  _oAccInfoDetails ,  _oGetAccError });
	    					}
	    					if (session.getStateSubroutineAfterCall() == -3) break;
	    			    // If field 31 of the returned details is empty, the code jumps to
	    			    // _int_lbl_11, which falls into _int_lbl_10 and returns.
	    			    _l( 167 );
	    					set(_accountDDASystem, get(_oAccInfoDetails,31L,0,0));
	    			    _l( 168 );
	    					
	    					if(!boolVal(op_ne(_accountDDASystem,""))) {
	    					    _stack.push(_int_lbl_11);
	    					    break;
	    					    
	    					}
	    			    // formExternalRequest ends by running programExit, so control does not
	    			    // normally come back to _int_lbl_12.
	    			    _l( 169, 180 );
	    					    _stack.push(_int_lbl_12);
	    						_stack.push(lbl_formExternalRequest);
	    			}
	    			break;
	    		// Cases _int_lbl_12, _int_lbl_11 and _int_lbl_10 fall through into one shared
	    		// return.
	    		case _int_lbl_12 :
	    			{
	    			    _l( 170 );
	    			}
	    		case _int_lbl_11 :
	    			{
	    			    _l( 171 );
	    			}
	    		case _int_lbl_10 :
	    			{
	    			    _l( 173, 257 );
	    			}
	    			break;
	    		case lbl_formExternalRequest :
	    			{
	    			    
	    					
	    			    // Clears the counter, the record and the id so that values from an earlier
	    			    // use cannot leak into the new entry.
	    			    _l( 177 );
	    				set(_iTransactionReference,1,0,0, _transactionReference);
	    			    _l( 178 );
	    				set(_no__of__field, "");
	    			    _l( 179 );
	    				set(_insertExternalRequest, "");
	    			    _l( 180 );
	    				set(_uniqueId, "");
	    			    _l( 182 );
	    				//CALL PaymentWorkflowService.readExternalRequests(iTransactionReference,oExternalRequests,oExternalReqError)
	    				if (session.isUnitTest()) {
	    					session.findStub(new String[]{"PaymentWorkflowService.readExternalRequests"}).invoke(new Object[]{ _iTransactionReference ,  _oExternalRequests ,  _oExternalReqError });
	    					} else {
	    				PaymentWorkflowService_readExternalRequests_37_cl.INSTANCE(session).invoke(new Object[]{ _iTransactionReference ,  _oExternalRequests ,  _oExternalReqError });
	    					}
	    				if (session.getStateSubroutineAfterCall() == -3) break;
	    			    _l( 183 );
	    				// If there are no existing requests, the code jumps to _int_lbl_13, which
	    				// writes the entry at position 1.
	    				if(!boolVal(op_ne(_oExternalRequests,""))) {
	    				    _stack.push(_int_lbl_13);
	    				    break;
	    				}
	    				    // The count of values in field 3, plus one, gives the next free
	    				    // position. Example: if field 3 holds two values, DCOUNT gives 2,
	    				    // no__of__field becomes 3, and the new entry is written at position 3
	    				    // of fields 3, 4, 6, 8, 9 and 49.
	    				    _l( 184 );
	    					set(_no__of__field, DCOUNT(get(_oExternalRequests,3L,0,0),jAtVariable.VM));
	    				    _l( 185 );
	    					set(_no__of__field, op_add(_no__of__field, 1L));
	    				    // The whole existing record is copied first, so the earlier entries
	    				    // stay in place and the new entry is added after them.
	    				    _l( 186 );
	    					set(_insertExternalRequest, _oExternalRequests);
	    				    _l( 187 );
	    					set(_insertExternalRequest,3, _no__of__field,0, "CancelReservation");
	    				    _l( 188 );
	    					//CALL PP.PaymentFrameworkService.createTimestamp(oTimeStamp,oTimestampResponse)
	    					getPP_PaymentFrameworkService().createTimestamp( _oTimeStamp ,  _oTimestampResponse );
	    				    _l( 189 );
	    					set(_insertExternalRequest,6, _no__of__field,0, _oTimeStamp);
	    				    _l( 190 );
	    					//CALL ALLOCATE.UNIQUE.TIME(uniqueId)
	    					if (session.isUnitTest()) {
	    						session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{ _uniqueId });
	    					} else {
	    					// The id from ALLOCATE.UNIQUE.TIME goes into field 4 at the new
	    					// position.
	    					ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[]{ _uniqueId });
	    					}
	    					if (session.getStateSubroutineAfterCall() == -3) break;
	    				    _l( 191 );
	    					set(_insertExternalRequest,4, _no__of__field,0, _uniqueId);
	    				    _l( 192 );
	    					set(_insertExternalRequest,8, _no__of__field,0, "");
	    				    _l( 193 );
	    					set(_insertExternalRequest,9, _no__of__field,0, "P");
	    				    _l( 194 );
	    					set(_insertExternalRequest,49, _no__of__field,0, _reservationReference);
	    				    // Field 1 is set as a whole rather than per entry, and is overwritten
	    				    // on every new request.
	    				    _l( 195 );
	    					set(_insertExternalRequest,1,0,0, "P");
	    					// Jumps to _int_lbl_14, so the first-entry block in _int_lbl_13 does
	    					// not rebuild position 1.
	    					_stack.push(_int_lbl_14);
	    			}
	    			break;
	    		case _int_lbl_13 :
	    			{
	    			    _l( 196 );
	    			    // insertExternalRequest is still empty from the clearing above, so this
	    			    // entry becomes the only one, at position 1. The case then falls into
	    			    // _int_lbl_14.
	    			    _l( 197 );
	    					set(_no__of__field, 1L);
	    				    _l( 198 );
	    					set(_insertExternalRequest,3, _no__of__field,0, "CancelReservation");
	    				    _l( 199 );
	    					//CALL PP.PaymentFrameworkService.createTimestamp(oTimeStamp,oTimestampResponse)
	    					getPP_PaymentFrameworkService().createTimestamp( _oTimeStamp ,  _oTimestampResponse );
	    				    _l( 200 );
	    					set(_insertExternalRequest,6, _no__of__field,0, _oTimeStamp);
	    				    _l( 201 );
	    					//CALL ALLOCATE.UNIQUE.TIME(uniqueId)
	    					if (session.isUnitTest()) {
	    						session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{ _uniqueId });
	    					} else {
	    					ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[]{ _uniqueId });
	    					}
	    					if (session.getStateSubroutineAfterCall() == -3) break;
	    				    _l( 202 );
	    					set(_insertExternalRequest,4, _no__of__field,0, _uniqueId);
	    				    _l( 203 );
	    					set(_insertExternalRequest,8, _no__of__field,0, "");
	    				    _l( 204 );
	    					set(_insertExternalRequest,9, _no__of__field,0, "P");
	    				    _l( 205 );
	    					set(_insertExternalRequest,49, _no__of__field,0, _reservationReference);
	    				    _l( 206 );
	    					set(_insertExternalRequest,1,0,0, "P");
	    			    _l( 207 );
	    			}
	    		case _int_lbl_14 :
	    			{
	    			    // Writes the whole record back under iTransactionReference, which is the
	    			    // same key used for the read.
	    			    _l( 209 );
	    				//CALL PaymentWorkflowService.updateExternalRequests(iTransactionReference,insertExternalRequest,oResponse)
	    				if (session.isUnitTest()) {
	    					session.findStub(new String[]{"PaymentWorkflowService.updateExternalRequests"}).invoke(new Object[]{ _iTransactionReference ,  _insertExternalRequest ,  _oResponse });
	    					} else {
	    				PaymentWorkflowService_updateExternalRequests_39_cl.INSTANCE(session).invoke(new Object[]{ _iTransactionReference ,  _insertExternalRequest ,  _oResponse });
	    					}
	    				if (session.getStateSubroutineAfterCall() == -3) break;
	    			    // Clears iSendRequest before filling it: field 1 is the company, field 2
	    			    // the reference, field 3 the number 8.
	    			    _l( 210 );
	    				set(_iSendRequest, "");
	    			    _l( 211 );
	    				set(_iSendRequest,1,0,0, _transactionCompany);
	    			    _l( 212 );
	    				set(_iSendRequest,2,0,0, _transactionReference);
	    			    _l( 213 );
	    				set(_iSendRequest,3,0,0, 8);
	    			    _l( 215 );
	    				//CALL PaymentWorkflowService.sendRequestToExtCoreSystem(iSendRequest,oAccountDetails,oResponseData,oExtErrorResponse)
	    					if (session.isUnitTest()) {
	    					session.findStub(new String[]{"PaymentWorkflowService.sendRequestToExtCoreSystem"}).invoke(new Object[]{ _iSendRequest ,  _oAccountDetails ,  _oResponseData ,  _oExtErrorResponse });
	    					} else {
	    				PaymentWorkflowService_sendRequestToExtCoreSystem_40_cl.INSTANCE(session).invoke(new Object[]{ _iSendRequest ,  _oAccountDetails ,  _oResponseData ,  _oExtErrorResponse });
	    					}
	    				if (session.getStateSubroutineAfterCall() == -3) break;
	    			    // The cancel return code is set to "Cancelled" once the send call returns.
	    			    _l( 217 );
	    				set(_oConfirmStatus,getPP_BalanceInterfaceService()._CancellationResponse_cancelReturnCode,0,0, "Cancelled");
	    			    // These four locals are the inputs that insertHistoryLog reads, so they
	    			    // must be set before it is called.
	    			    _l( 219 );
	    				set(_eventType, "INF");
	    			    _l( 220 );
	    				set(_eventDescription, "Request sent to the external system for cancellation of funds reservation ");
	    			    _l( 221 );
	    				set(_errorCode, "");
	    			    _l( 222 );
	    				set(_additionalInfo, get(_iConfirmFundInfo , getPP_BalanceInterfaceService()._CancellationRequest_reservationReference, 0, 0));
	    			    // Writes the history entry and then runs programExit. This call therefore
	    			    // ends here, and SendConfirmFunds at _int_lbl_6 is not reached.
	    			    _l( 224, 180 );
	    				    _stack.push(_int_lbl_15);
	    					_stack.push(lbl_insertHistoryLog);
	    			}
	    			break;
	    		case _int_lbl_15 :
	    			{
	    			    _l( 226, 180 );
	    				    _stack.push(_int_lbl_16);
	    					_stack.push(lbl_programExit);
	    			}
	    			break;
	    		case _int_lbl_16 :
	    			{
	    			    _l( 228, 257 );
	    			}
	    			break;
	    		case lbl_insertHistoryLog :
	    			{
	    					
	    			    // Fills the history record from locals that the caller sets: eventType,
	    			    // eventDescription, errorCode and additionalInfo.
	    			    _l( 234 );
	    				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_companyID,0,0, _transactionCompany);
	    			    _l( 235 );
	    				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,0,0, _transactionReference);
	    			    _l( 236 );
	    				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventType,0,0, _eventType);
	    			    _l( 237 );
	    				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,0,0, _eventDescription);
	    			    _l( 238 );
	    				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,0,0, _errorCode);
	    			    _l( 239 );
	    				set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo,0,0, _additionalInfo);
	    			    _l( 241 );
	    				//CALL PP.PaymentFrameworkService.insertPORHistoryLog(iPORHistoryLog,oPORHistoryLogError)
	    				getPP_PaymentFrameworkService().insertPORHistoryLog( _iPORHistoryLog ,  _oPORHistoryLogError );
	    			    _l( 243, 257 );
	    			}
	    			break;
	    		case lbl_initialise :
	    			{
	    			    
	    					
	    			    // The two outputs are cleared before SetServiceCommon runs.
	    			    _l( 249 );
	    				set(_oConfirmStatus, "");
	    			    _l( 250 );
	    				set(_oConfirmResponse, "");
	    			    _l( 252 );
	    				//CALL SetServiceCommon()
	    				if (session.isUnitTest()) {
	    					session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{  });
	    					} else {
	    				SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{  });
	    					}
	    				if (session.getStateSubroutineAfterCall() == -3) break;
	    			    _l( 253 );
	    				set(_response, "");
	    			    _l( 254 );
	    				set(_responseDetails, "");
	    			    // Field 2 of responseDetails carries the routine's name; finalise later
	    			    // passes the whole of responseDetails to SetServiceResponse.
	    			    _l( 255 );
	    				set(_responseDetails,2,0,0, "T24BalanceInterfaceServiceImpl.confirmFunds");
	    			    _l( 257, 257 );
	    			}
	    			break;
	    		case lbl_finalise :
	    			{
	    			    
	    					
	    			    // Reached both from the normal end at _int_lbl_1 and from programExit.
	    			    _l( 262 );
	    				//CALL SetServiceResponse(responseDetails)
	    				if (session.isUnitTest()) {
	    					session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{ _responseDetails });
	    					} else {
	    				SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{ _responseDetails });
	    					}
	    				if (session.getStateSubroutineAfterCall() == -3) break;
	    			    _l( 264, 257 );
	    			}
	    			break;
	    		case lbl_programExit :
	    			{
	    			    // Runs finalise first, then returns at _int_lbl_17 for the closing logs
	    			    // and exitRoutine.
	    			    _l( 268, 180 );
	    	 			     _stack.push(_int_lbl_17);
	   						_stack.push(lbl_finalise);
	    			}
	    			break;
	    		case _int_lbl_17 :
	    			{
	    			    
	    					// Logs both outputs and an "End" marker, then enters exitRoutine.
	    					_l( 270 );
	    				//CALL TPSLogging('Output Parameter','BIC.confirmFunds',"oConfirmStatus : <" : oConfirmStatus : '>','')
	    				if (session.isUnitTest()) {
	    					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","BIC.confirmFunds",op_cat("oConfirmStatus : <",_oConfirmStatus).concat(">"),""});
	    					} else {
	    				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","BIC.confirmFunds",op_cat("oConfirmStatus : <",_oConfirmStatus).concat(">"),""});
	    					}
	    				if (session.getStateSubroutineAfterCall() == -3) break;
	    			    _l( 271 );
	    				//CALL TPSLogging('Output Parameter','BIC.confirmFunds',"oConfirmResponse : <" : oConfirmResponse : '>','')
	    				if (session.isUnitTest()) {
	    					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","BIC.confirmFunds",op_cat("oConfirmResponse : <",_oConfirmResponse).concat(">"),""});
	    					} else {
	    				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","BIC.confirmFunds",op_cat("oConfirmResponse : <",_oConfirmResponse).concat(">"),""});
	    					}
	    				if (session.getStateSubroutineAfterCall() == -3) break;
	    			    _l( 272 );
	    				//CALL TPSLogging('End','BIC.confirmFunds','','')
	    				if (session.isUnitTest()) {
	    					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","BIC.confirmFunds","",""});
	    					} else {
	    				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","BIC.confirmFunds","",""});
	    					}
	    				if (session.getStateSubroutineAfterCall() == -3) break;
	    			    _l( 274, 180 );
	    				    _stack.push(_int_lbl_18);
	    					_stack.push(lbl_exitRoutine);
	    			}
	    			break;
	    		case _int_lbl_18 :
	    			{
	    			    _l( 276, 257 );
	    			}
	    			break;
	    		case lbl_exitRoutine :
	    			{
	    			    // Each pass pops the label beneath this one and pushes exitRoutine back on
	    			    // top, so the pending return labels are dropped one at a time and their
	    			    // callers never resume.
	    			    _l( 281, 257 );
	    			    _stack.pop();
	    			    _stack.push(lbl_exitRoutine);
	    			}
	    		break;
	    		// A label with no case is ignored, and the loop takes the next one.
	    		default :
	    		break;
	    	}
	    	// An empty stack means the outermost routine has finished.
	    	if (_stack.empty()) return null;
	    	_currentLabel = _stack.peek();
	    	_stack.pop();
	    } while (_currentLabel >= 0 && _currentLabel < 31);
	    _stack.push(_currentLabel);
		return null;
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	    jRunTime __rt=null;        
	    // Uses the class name as the cache key, which is the same key that stack uses to store the
	    // instance.
	    __rt=session.getRuntimeCache("T24BalanceInterfaceServiceImpl_confirmFunds_34_cl");
	    if (__rt == null) {
		    __rt = new T24BalanceInterfaceServiceImpl_confirmFunds_34_cl();
	    }
	    __rt.init(session);
	    return __rt;
	}
	/**
	 * Offers this instance to the session cache. _NeedInitialise_ drops only when setRuntimeCache
	 * reports success, so an instance that was never cached keeps building fresh jVars in init.
	 */
	public void stack(T24BalanceInterfaceServiceImpl_confirmFunds_34_cl _o_)
	{
	    if (session.setRuntimeCache("T24BalanceInterfaceServiceImpl_confirmFunds_34_cl",_o_)) _NeedInitialise_=false;
	}
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly five arguments are required, in the order that getParamList lists.
		if(args.length != 5)
			throw new RuntimeException("Wrong number of arguments : T24BalanceInterfaceServiceImpl.confirmFunds has 5 arguments ");
	    // On NeedRestartException, the restart is recorded, the flag is cleared, fresh locals are
	    // created with create, and the call is tried again with the same arguments.
	    while(true)
	    {
	        try
	        {
	            return invoke(args[0],args[1],args[2],args[3],args[4]);
	    	} 
	        catch(NeedRestartException _hmi)
	        {
	            invokeRestart("T24BalanceInterfaceServiceImpl_confirmFunds_34_cl",false,new jVar[]{_iAccountInfo ,  _iConfirmFundInfo ,  _oConfirmStatus ,  _oConfirmResponse ,  _responseDetails});
	            super.setNeedRestart(false);
	            create();
	        }
	    }
	}
	public jVar invoke(Object iAccountInfo,Object iConfirmFundInfo,Object oConfirmStatus,Object oConfirmResponse,Object responseDetails)
	{
		// The caller's arguments are wrapped as jVars; the three outputs reach the caller through
		// these same bindings.
		_iAccountInfo = toVarNoCache(iAccountInfo);
		_iConfirmFundInfo = toVarNoCache(iConfirmFundInfo);
		_oConfirmStatus = toVarNoCache(oConfirmStatus);
		_oConfirmResponse = toVarNoCache(oConfirmResponse);
		_responseDetails = toVarNoCache(responseDetails);
	    // The session precision is saved here and restored after the run, so any change made
	    // during the run stays inside this call.
	    int oldPrecision=session.getPrecision();
	    invokeStart("T24BalanceInterfaceServiceImpl_confirmFunds_34_cl",false,new jVar[]{_iAccountInfo ,  _iConfirmFundInfo ,  _oConfirmStatus ,  _oConfirmResponse ,  _responseDetails});
	    
		jStack _stack=new jStack();
		jVar response = null;
		// The main label starts the run; codeblock0 keeps going until the stack is empty.
		_stack.push(MAIN_T24BalanceInterfaceServiceImpl_confirmFunds);
	    while (!_stack.empty()) 
	    {
	    	int _n_ = _stack.peek();
	    	if (_n_>=0 && _n_<31) response = codeblock0(_stack);
	    }
	    
	    // Locals are released before invokeStop, and stack(this) comes last so the instance is
	    // cached only after its locals are released.
	    release();
	    invokeStop("T24BalanceInterfaceServiceImpl_confirmFunds_34_cl",false,new jVar[]{_iAccountInfo ,  _iConfirmFundInfo ,  _oConfirmStatus ,  _oConfirmResponse ,  _responseDetails});
	    session.setPrecision(oldPrecision);
	    stack(this);
	    // codeblock0 returns null on every path, so this value is always null.
	    return response;
	}
	public String getBASICName()
	{
		return "T24BalanceInterfaceServiceImpl.confirmFunds";
	}
	public static String getBASICNameStatic()
	{
		return "T24BalanceInterfaceServiceImpl.confirmFunds";
	}
	public int getNbLines()
	{
		return 147;
	}
	public static int getNbLinesStatic()
	{
		return 147;
	}
		
	/**
	 * Lists the 53 locals with a "(jVar)" suffix, in the form that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[53];
			_varList_[0]="AcfaKey(jVar)";
			_varList_[1]="accountCurrency(jVar)";
			_varList_[2]="accountDDASystem(jVar)";
			_varList_[3]="accountDetails(jVar)";
			_varList_[4]="accountNumber(jVar)";
			_varList_[5]="additionalInfo(jVar)";
			_varList_[6]="biAccountCompany(jVar)";
			_varList_[7]="errorCode(jVar)";
			_varList_[8]="eventDescription(jVar)";
			_varList_[9]="eventType(jVar)";
			_varList_[10]="fundsDecision(jVar)";
			_varList_[11]="iAccountInfo(jVar)";
			_varList_[12]="iCompanyPropKey(jVar)";
			_varList_[13]="iConfirmFundInfo(jVar)";
			_varList_[14]="iPORHistoryLog(jVar)";
			_varList_[15]="iSendRequest(jVar)";
			_varList_[16]="iTransAccDetails(jVar)";
			_varList_[17]="iTransactionReference(jVar)";
			_varList_[18]="inAccountDetails(jVar)";
			_varList_[19]="inUpdateManual(jVar)";
			_varList_[20]="insertExternalRequest(jVar)";
			_varList_[21]="no_of_field(jVar)";
			_varList_[22]="oAccInfoDetails(jVar)";
			_varList_[23]="oAccountDetails(jVar)";
			_varList_[24]="oCompanyProperties(jVar)";
			_varList_[25]="oConfirmResponse(jVar)";
			_varList_[26]="oConfirmStatus(jVar)";
			_varList_[27]="oExtErrorResponse(jVar)";
			_varList_[28]="oExternalReqError(jVar)";
			_varList_[29]="oExternalRequests(jVar)";
			_varList_[30]="oGetAccError(jVar)";
			_varList_[31]="oGetCompPropsError(jVar)";
			_varList_[32]="oPORHistoryLogError(jVar)";
			_varList_[33]="oResponse(jVar)";
			_varList_[34]="oResponseData(jVar)";
			_varList_[35]="oSOAError(jVar)";
			_varList_[36]="oTimeStamp(jVar)";
			_varList_[37]="oTimestampResponse(jVar)";
			_varList_[38]="outLockInfo(jVar)";
			_varList_[39]="outManualRequest(jVar)";
			_varList_[40]="outReverseReserve(jVar)";
			_varList_[41]="outUpdateManual(jVar)";
			_varList_[42]="paymentAmount(jVar)";
			_varList_[43]="paymentCurrency(jVar)";
			_varList_[44]="relDecisionFlag(jVar)";
			_varList_[45]="reservationReference(jVar)";
			_varList_[46]="reserveValueDate(jVar)";
			_varList_[47]="response(jVar)";
			_varList_[48]="responseDetails(jVar)";
			_varList_[49]="sendersReferenceIncoming(jVar)";
			_varList_[50]="transactionCompany(jVar)";
			_varList_[51]="transactionReference(jVar)";
			_varList_[52]="uniqueId(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String nameOfVar) 
	{
		// Splits a name such as "accountNumber(jVar)" into the name "accountNumber" and the type
		// "jVar". A name without parentheses keeps the default type "jVar".
		int ind= nameOfVar.lastIndexOf("(");
		String param = "jVar";
		if(ind > 0)
		{
	       	param = nameOfVar.substring(ind+1,nameOfVar.length()-1);
	        nameOfVar = nameOfVar.substring(0,ind);
		}
		nameOfVar = jSystem.convertNameVar(nameOfVar);
		try 
		{
			Field v = null;
			String type =null;
			try
			{
				// Looks for the field on this class first and then on its direct superclass; a
				// name found on neither ends in "N/A".
				v = getClass().getDeclaredField( nameOfVar);
				type = v.getType().getName();
			}catch (java.lang.NoSuchFieldException e2){
				v = getClass().getSuperclass().getDeclaredField(nameOfVar);
				type = v.getType().getName();
			}
			// A long field is returned as decimal text; any other type is cast to jVar and
			// rendered with toExternalString. Any exception gives "N/A".
			if (type.equals("long")) return String.valueOf(v.getLong(this));
			if (type.equals("String")) return (String)v.get(this);
			if (!type.equals("unknow"))return ((jVar)v.get(this)).toExternalString();
			try{return ((jVar)v.get(this)).toExternalString();} catch(Exception x) {}
			try{return (String)v.get(this);} catch(Exception x) {}
			try{return (String.valueOf(v.getLong(this)));} catch(Exception x) {}
			return "N/A";
		}catch(Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String nameOfVar,String value)
	{
		// Parses the "name(type)" suffix the same way getVarValue does; here the suffix decides
		// how the value is stored.
		int ind= nameOfVar.lastIndexOf("(");
		String param = "jVar";
		if(ind > 0)
		{
	       	param = nameOfVar.substring(ind+1,nameOfVar.length()-1);
	        nameOfVar = nameOfVar.substring(0,ind);
		}
		nameOfVar = jSystem.convertNameVar(nameOfVar);
		try 
		{
			Field v = null;
			try
			{
				v = getClass().getDeclaredField( nameOfVar);
			}catch (java.lang.NoSuchFieldException e2){
				v = getClass().getSuperclass().getDeclaredField(nameOfVar);
			}
			// With the suffix "long", a value that is not a number throws NumberFormatException,
			// which the catch turns into "! Failure !".
			if (param.equals("long")) {v.setLong(this, Long.parseLong(value));return value;}
			if (param.equals("String")) {v.set(this, value);return value;}
			((jVar)v.get(this)).set(value);
			return value;
		}catch(Exception e){return "! Failure !";}
	}
	
	@Override
	public void init(jSession session)
	{
	    // Calls super.init before create or reset, so the session is set before anything else uses
	    // it.
	    super.init(session);
	    if (_NeedInitialise_) create();
	    else reset();
	}													
	private component_PEMINT_DDAService_15_cl getPEMINT_DDAService()
	{
	    // After the first lookup the handle is kept in the field, so later calls skip the session
	    // cache.
	    if(PEMINT_DDAService != null) return PEMINT_DDAService;    
		PEMINT_DDAService= (component_PEMINT_DDAService_15_cl) getSession().getComponentCache("PEMINT.DDAService");
	    if (PEMINT_DDAService == null)
	        PEMINT_DDAService= (component_PEMINT_DDAService_15_cl) getSession().putComponentInCache("PEMINT.DDAService",new component_PEMINT_DDAService_15_cl(getSession()));
		return PEMINT_DDAService;
	}
	
													
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
	    // Same cache-or-create pattern as getPEMINT_DDAService, keyed by "AC.AccountOpening".
	    if(AC_AccountOpening != null) return AC_AccountOpening;    
		AC_AccountOpening= (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	    if (AC_AccountOpening == null)
	        AC_AccountOpening= (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	
													
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
	    // Same pattern, keyed by "PP.PaymentFrameworkService"; it is used for company properties,
	    // timestamps, the history log and saverestoreSOACommon.
	    if(PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;    
		PP_PaymentFrameworkService= (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
	    if (PP_PaymentFrameworkService == null)
	        PP_PaymentFrameworkService= (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}
	
													
	private component_PP_BalanceInterfaceService_29_cl getPP_BalanceInterfaceService()
	{
	    // Same pattern, keyed by "PP.BalanceInterfaceService"; its constants give the field
	    // positions used in the request and response records.
	    if(PP_BalanceInterfaceService != null) return PP_BalanceInterfaceService;    
		PP_BalanceInterfaceService= (component_PP_BalanceInterfaceService_29_cl) getSession().getComponentCache("PP.BalanceInterfaceService");
	    if (PP_BalanceInterfaceService == null)
	        PP_BalanceInterfaceService= (component_PP_BalanceInterfaceService_29_cl) getSession().putComponentInCache("PP.BalanceInterfaceService",new component_PP_BalanceInterfaceService_29_cl(getSession()));
		return PP_BalanceInterfaceService;
	}
	
	public String [] getComponentList()
	{
	    if (_componentList_ == null)
		{
			// Lists the component keys in the same order as the component fields.
			_componentList_=new String[5];
		    									_componentList_[0] = "PEMINT.DDAService";
		    									_componentList_[1] = "AC.AccountOpening";
		    									_componentList_[2] = "PP.PaymentFrameworkService";
		    									_componentList_[3] = "PP.BalanceInterfaceService";
		}
	    return _componentList_;
	}
	
	/**
	 * Gives a new jVar to every local except the five arguments, which invoke binds to the
	 * caller's values.
	 */
	public void create()
	{
	    	_relDecisionFlag = jVarFactory.get();
	    	_iTransactionReference = jVarFactory.get();
	    	_iTransAccDetails = jVarFactory.get();
	    	_response = jVarFactory.get();
	    	_uniqueId = jVarFactory.get();
	    	_oResponseData = jVarFactory.get();
	    	_outManualRequest = jVarFactory.get();
	    	_AcfaKey = jVarFactory.get();
	    	_oPORHistoryLogError = jVarFactory.get();
	    	_oExternalRequests = jVarFactory.get();
	    	_errorCode = jVarFactory.get();
	    	_outReverseReserve = jVarFactory.get();
	    	_insertExternalRequest = jVarFactory.get();
	    	_oTimeStamp = jVarFactory.get();
	    	_accountCurrency = jVarFactory.get();
	    	_eventType = jVarFactory.get();
	    	_biAccountCompany = jVarFactory.get();
	    	_iSendRequest = jVarFactory.get();
	    	_paymentCurrency = jVarFactory.get();
	    	_oTimestampResponse = jVarFactory.get();
	    	_oAccountDetails = jVarFactory.get();
	    	_oExternalReqError = jVarFactory.get();
	    	_sendersReferenceIncoming = jVarFactory.get();
	    	_oExtErrorResponse = jVarFactory.get();
	    	_reservationReference = jVarFactory.get();
	    	_additionalInfo = jVarFactory.get();
	    	_oAccInfoDetails = jVarFactory.get();
	    	_iPORHistoryLog = jVarFactory.get();
	    	_transactionReference = jVarFactory.get();
	    	_outUpdateManual = jVarFactory.get();
	    	_oGetCompPropsError = jVarFactory.get();
	    	_iCompanyPropKey = jVarFactory.get();
	    	_no__of__field = jVarFactory.get();
	    	_inAccountDetails = jVarFactory.get();
	    	_accountDDASystem = jVarFactory.get();
	    	_paymentAmount = jVarFactory.get();
	    	_eventDescription = jVarFactory.get();
	    	_oSOAError = jVarFactory.get();
	    	_inUpdateManual = jVarFactory.get();
	    	_accountNumber = jVarFactory.get();
	    	_oResponse = jVarFactory.get();
	    	_oGetAccError = jVarFactory.get();
	    	_fundsDecision = jVarFactory.get();
	    	_oCompanyProperties = jVarFactory.get();
	    	_reserveValueDate = jVarFactory.get();
	    	_transactionCompany = jVarFactory.get();
	    	_accountDetails = jVarFactory.get();
	    	_outLockInfo = jVarFactory.get();
		}
	/**
	 * Resets the same set of locals that create builds, keeping the jVar objects for reuse.
	 */
	public void reset()
	{
	    	_relDecisionFlag.reset();
	    	_iTransactionReference.reset();
	    	_iTransAccDetails.reset();
	    	_response.reset();
	    	_uniqueId.reset();
	    	_oResponseData.reset();
	    	_outManualRequest.reset();
	    	_AcfaKey.reset();
	    	_oPORHistoryLogError.reset();
	    	_oExternalRequests.reset();
	    	_errorCode.reset();
	    	_outReverseReserve.reset();
	    	_insertExternalRequest.reset();
	    	_oTimeStamp.reset();
	    	_accountCurrency.reset();
	    	_eventType.reset();
	    	_biAccountCompany.reset();
	    	_iSendRequest.reset();
	    	_paymentCurrency.reset();
	    	_oTimestampResponse.reset();
	    	_oAccountDetails.reset();
	    	_oExternalReqError.reset();
	    	_sendersReferenceIncoming.reset();
	    	_oExtErrorResponse.reset();
	    	_reservationReference.reset();
	    	_additionalInfo.reset();
	    	_oAccInfoDetails.reset();
	    	_iPORHistoryLog.reset();
	    	_transactionReference.reset();
	    	_outUpdateManual.reset();
	    	_oGetCompPropsError.reset();
	    	_iCompanyPropKey.reset();
	    	_no__of__field.reset();
	    	_inAccountDetails.reset();
	    	_accountDDASystem.reset();
	    	_paymentAmount.reset();
	    	_eventDescription.reset();
	    	_oSOAError.reset();
	    	_inUpdateManual.reset();
	    	_accountNumber.reset();
	    	_oResponse.reset();
	    	_oGetAccError.reset();
	    	_fundsDecision.reset();
	    	_oCompanyProperties.reset();
	    	_reserveValueDate.reset();
	    	_transactionCompany.reset();
	    	_accountDetails.reset();
	    	_outLockInfo.reset();
	}
	public void CLEAR()
	{
	    	// Unlike reset and release, this also clears the five arguments and _file0001.
	    	_file0001.CLEAR();
	    	_relDecisionFlag.CLEAR();
	    	_iTransactionReference.CLEAR();
	    	_iTransAccDetails.CLEAR();
	    	_response.CLEAR();
	    	_uniqueId.CLEAR();
	    	_oResponseData.CLEAR();
	    	_outManualRequest.CLEAR();
	    	_oConfirmResponse.CLEAR();
	    	_AcfaKey.CLEAR();
	    	_oPORHistoryLogError.CLEAR();
	    	_oExternalRequests.CLEAR();
	    	_errorCode.CLEAR();
	    	_outReverseReserve.CLEAR();
	    	_insertExternalRequest.CLEAR();
	    	_responseDetails.CLEAR();
	    	_oTimeStamp.CLEAR();
	    	_accountCurrency.CLEAR();
	    	_eventType.CLEAR();
	    	_biAccountCompany.CLEAR();
	    	_iSendRequest.CLEAR();
	    	_paymentCurrency.CLEAR();
	    	_iAccountInfo.CLEAR();
	    	_oTimestampResponse.CLEAR();
	    	_oAccountDetails.CLEAR();
	    	_oExternalReqError.CLEAR();
	    	_sendersReferenceIncoming.CLEAR();
	    	_oExtErrorResponse.CLEAR();
	    	_reservationReference.CLEAR();
	    	_additionalInfo.CLEAR();
	    	_oAccInfoDetails.CLEAR();
	    	_iPORHistoryLog.CLEAR();
	    	_transactionReference.CLEAR();
	    	_outUpdateManual.CLEAR();
	    	_oGetCompPropsError.CLEAR();
	    	_iCompanyPropKey.CLEAR();
	    	_no__of__field.CLEAR();
	    	_inAccountDetails.CLEAR();
	    	_accountDDASystem.CLEAR();
	    	_paymentAmount.CLEAR();
	    	_eventDescription.CLEAR();
	    	_iConfirmFundInfo.CLEAR();
	    	_oSOAError.CLEAR();
	    	_inUpdateManual.CLEAR();
	    	_accountNumber.CLEAR();
	    	_oResponse.CLEAR();
	    	_oGetAccError.CLEAR();
	    	_fundsDecision.CLEAR();
	    	_oCompanyProperties.CLEAR();
	    	_reserveValueDate.CLEAR();
	    	_transactionCompany.CLEAR();
	    	_oConfirmStatus.CLEAR();
	    	_accountDetails.CLEAR();
	    	_outLockInfo.CLEAR();
	}
	public void release()
	{
	    	// Releases the same locals that create builds; invoke calls it at the end of every
	    	// run.
	    	_relDecisionFlag.release();
	    	_iTransactionReference.release();
	    	_iTransAccDetails.release();
	    	_response.release();
	    	_uniqueId.release();
	    	_oResponseData.release();
	    	_outManualRequest.release();
	    	_AcfaKey.release();
	    	_oPORHistoryLogError.release();
	    	_oExternalRequests.release();
	    	_errorCode.release();
	    	_outReverseReserve.release();
	    	_insertExternalRequest.release();
	    	_oTimeStamp.release();
	    	_accountCurrency.release();
	    	_eventType.release();
	    	_biAccountCompany.release();
	    	_iSendRequest.release();
	    	_paymentCurrency.release();
	    	_oTimestampResponse.release();
	    	_oAccountDetails.release();
	    	_oExternalReqError.release();
	    	_sendersReferenceIncoming.release();
	    	_oExtErrorResponse.release();
	    	_reservationReference.release();
	    	_additionalInfo.release();
	    	_oAccInfoDetails.release();
	    	_iPORHistoryLog.release();
	    	_transactionReference.release();
	    	_outUpdateManual.release();
	    	_oGetCompPropsError.release();
	    	_iCompanyPropKey.release();
	    	_no__of__field.release();
	    	_inAccountDetails.release();
	    	_accountDDASystem.release();
	    	_paymentAmount.release();
	    	_eventDescription.release();
	    	_oSOAError.release();
	    	_inUpdateManual.release();
	    	_accountNumber.release();
	    	_oResponse.release();
	    	_oGetAccError.release();
	    	_fundsDecision.release();
	    	_oCompanyProperties.release();
	    	_reserveValueDate.release();
	    	_transactionCompany.release();
	    	_accountDetails.release();
	    	_outLockInfo.release();
	}
	public String [] getParamList()
	{
	    if (_paramList_ == null)
		{
			// The order here matches the positional arguments of invoke.
			_paramList_ = new String[5];
			_paramList_[0]="iAccountInfo";
			_paramList_[1]="iConfirmFundInfo";
			_paramList_[2]="oConfirmStatus";
			_paramList_[3]="oConfirmResponse";
			_paramList_[4]="responseDetails";
		}
	    return _paramList_;
	}
	public jVar [] getParams()
	{
		// Returns the current bindings of the five arguments, in the same order as getParamList.
		return new jVar[]{  _iAccountInfo ,   _iConfirmFundInfo ,   _oConfirmStatus ,   _oConfirmResponse ,   _responseDetails };
	}
	public static String [] getParamListStatic()
	{
	    if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0]="iAccountInfo";
			_paramList_[1]="iConfirmFundInfo";
			_paramList_[2]="oConfirmStatus";
			_paramList_[3]="oConfirmResponse";
			_paramList_[4]="responseDetails";
		}
	    return _paramList_;
	}
	public jVar getDataStructureNames()
	{
	    StringBuilder res = new StringBuilder();
	    boolean first = true;
	    // Each public field whose name starts with the prefix gives one name: the prefix is cut
	    // off and underscores become dots, so a suffix "PP_Foo" yields "PP.Foo". The names are
	    // joined with sFM.
	    Field fields[] = this.getClass().getFields();
	    for(Field f:fields)
		{
	    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
	    		if (!first) res.append(sFM); first=false;
	    		res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	    return jVarFactory.get(res.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dateStr = dataStructureName.toString();
	    StringBuilder res = new StringBuilder();
	    try
		{
	    	// Reverses the naming of getDataStructureNames, with dots turned into underscores, and
	    	// reads the field statically. Any failure gives an empty jVar.
	    	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dateStr.replace('.','_'));
	    	if (f!=null)
			{
			    String strs[] = (String []) f.get(null);
			    boolean first = true;
			    for(String str: strs)
				{
			    	if (!first) res.append(sFM); first=false;
			    	res.append(str);
				}
			}
		}
		catch(Exception _h_mi )
		{}
	    return jVarFactory.get(res.toString());
	}
	public static String [] getDependenciesStatic()
	{
		// Lists the eight routine names that this code calls through a session stub or a routine
		// instance; the component calls are not included.
		String [] dep = new String[8];
		dep[0]="SetServiceCommon";
		dep[1]="SetServiceResponse";
		dep[2]="ALLOCATE.UNIQUE.TIME";
		dep[3]="PaymentWorkflowService.updateExternalRequests";
		dep[4]="PaymentWorkflowService.sendRequestToExtCoreSystem";
		dep[5]="PaymentWorkflowService.readExternalRequests";
		dep[6]="TPSLogging";
		dep[7]="DebitPartyDeterminationService.getAccInfoDetails";
		return dep;
	}
	public String getPathFileNameBasic()
	{
		// Returns a fixed string, the same one as the static variant.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Source/Private/T24BalanceInterfaceServiceImpl.confirmFunds.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Source/Private/T24BalanceInterfaceServiceImpl.confirmFunds.b";
	}
	public String getCompileInfo()
	{
		// Returns a fixed tab-separated string, the same one as the static variant.
		return "1588020422592\t27 Apr 2020 20:47:02\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020422592\t27 Apr 2020 20:47:02\tbuildhost.example\t0";
	}
	public String getPackageBasic()
	{
		// Returns the dotted package name, which is also the component key used for the
		// balance-interface service.
		return "PP.BalanceInterfaceService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.BalanceInterfaceService";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		// Returns a fixed string, the same one as the static variant.
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}
}
