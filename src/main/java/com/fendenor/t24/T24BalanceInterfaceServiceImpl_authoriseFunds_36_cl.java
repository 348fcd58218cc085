/*
 * Authorises funds for a payment request. It first checks whether the payment has passed its
 * timeout and rejects it if so; otherwise it looks up account details and either forwards the
 * request to an external core system, marking it PENDING, or sends it through the
 * PEMINT.DDAService component and logs any response to a history table. invoke binds the five
 * parameters and runs main, which calls lbl_initialise, lbl_localinitialise, lbl_process and
 * lbl_finalise in that order. Each label returns LABEL_NULL to continue, and any other code ends
 * the chain and is handed back to the runtime. Working values live in instance fields, and after
 * each run the instance is cached in the session and reset rather than rebuilt on the next
 * INSTANCE call. Service components are fetched lazily from a session cache, and three routines
 * are called through test stubs when the session is in unit-test mode.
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

public class T24BalanceInterfaceServiceImpl_authoriseFunds_36_cl extends jRunTime
{
	/**
	 * Component handles stay null until the matching private getter first fetches them, and the
	 * getter returns the stored handle on every later call.
	 */
	public component_PEMINT_DDAService_15_cl PEMINT_DDAService = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PI_Config_14_cl PI_Config = null;
	public component_PP_BalanceInterfaceService_29_cl PP_BalanceInterfaceService = null;
/**
 * Loop flag for keepMoving; stopMoving clears it to end the loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; init reads it to choose between
 * create, which allocates new variables, and reset, which empties the existing ones.
 */
private boolean _NeedInitialise_ = true;
/**
 * These name lists are built lazily on first request; _paramList_ is static, so getParamList and
 * getParamListStatic fill and share the same array.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

 public jVar _tempWarningDesc;
 public jVar _pymtOrdPrd;
 public jVar _recAFCA;
 public jVar _iPORHistoryLog;
 /**
  * invoke binds five parameters. _iAccountInfo and _iReserveInfo are read as inputs, and
  * _oReserveStatus and _oAuthResponse carry the results. _responseDetails is emptied and then
  * stamped with the routine name in lbl_initialise.
  */
 public jVar _iAccountInfo;
 public jVar _plAccNum;
 public jVar _oAuthResponse;
 public jVar _chkAcctRestrict;
 public jVar _errACFA;
 public jVar _iInputGetHookDetails;
 public jVar _inAccountDetails;
 public jVar _oReserveStatus;
 public jVar _oPORPmtFlowDetailsGetError;
 public jVar _iClrRequest;
 /**
  * Bound from named common by INSERT__I__PAYMENTS_WORKFLOW_COMMON and copied into the
  * OERepairAction field of every request before the DDA service call.
  */
 public jVar _PPCOM_OERepairAction;
 public jVar _oGetAccError;
 public jVar _iReserveInfo;
 public jVar _oMaxInstTimeOut;
 public jVar _tempWarningType;
 public jVar _oAccInfoDetails;
 public jVar _response;
 public jVar _plAccNumFlag;
 public jVar _oResponse;
 public jVar _inAuthInfo;
 public jVar _yErrflagSet;
 public jVar _oPORPmtFlowDetailsList;
 public jVar _oPORHistoryLogError;
 public jVar _outManualRequest;
 public jVar _manualApprovalReq;
 public jVar _iMsgDirection;
 public jVar _yDebitDesc;
 public jVar _oHookDetails;
 public jVar _iCompanyPropKey;
 public jVar _iPORPmtFlowDetailsReq;
 public jVar _yDebitFlagSet;
 public jVar _iTransactionContext;
 public jVar _warningDesc;
 public jVar _inCheckFunds;
 public jVar _accountRestrict;
 public jVar _oClrError;
 public jVar _responseDetails;
 public jVar _oCompanyProperties;
 public jVar _oSOAError;
 public jVar _outCheckFunds;
 public jVar _inLockDetails;
 public jVar _accountDetails;
 public jVar _iPaymentID;
 public jVar _inAccountInfo;
 public jVar _oCalcTimeResponse;
 public jVar _oAdditionalPaymentRecord;
 public jVar _indWarningDesc;
 public jVar _iInTimeDetails;
 public jVar _iFTNumber;
 public jVar _warningType;
 public jVar _Error;
 public jVar _outManualResp;
 public jVar _outStatusType;
 public jVar _outLockResponse;
 /**
  * _ymulticnt is the only primitive local. create, reset, release and CLEAR set it to 0, while
  * lbl_localinitialise sets it to 1.
  */
 public long _ymulticnt;
 public jVar _posi1;
 public jVar _oGetCompPropsError;
 public jVar _transactionInfo;
 public jVar _oClrDetails;
 /**
  * lbl_determineTimeoutCheckEligibility fills _oPaymentRecord and _oPORPmtFlowDetailsList, and
  * lbl_checkTimeout reads both again, so the two labels share data through these fields.
  */
 public jVar _oPaymentRecord;
 public jVar _oHookError;
 public jVar _oOutCalcTimeDetails;
 public jVar _indWarningType;
 public jVar _oExtRequestResponse;
 public jVar _iTransAccDetails;
 public jVar _oReadErr;

/**
 * Blocks the calling thread, pausing 200 ms at a time through move, until another thread calls
 * stopMoving.
 */
public void keepMoving() 
{
	_inMove_ = true;
	while( _inMove_) 
	{
		move();
	}
}

/**
 * Performs one 200 ms pause. An interrupt only cuts this pause short and is swallowed, so
 * keepMoving goes on looping while _inMove_ stays true.
 */
public void move() 
{
	try {
		Thread.sleep(200);
	} catch( InterruptedException ie) {
	}
}

public void stopMoving() 
{
	_inMove_ = false;
}

/**
 * Status codes returned by the label methods. LABEL_NULL (-1) means the label finished and the
 * caller should carry on. LABEL_EXIT (-3) is returned when a called routine leaves the session in
 * the exit state. Any value other than LABEL_NULL is passed straight back up the chain.
 */
protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;

/**
 * Runs the include hooks, then the four labels in a fixed order. lbl_initialise must run before
 * lbl_process because it empties _oReserveStatus, which lbl_process reads to learn whether the
 * timeout check rejected the payment. A non-LABEL_NULL code from any label ends main with that
 * code and skips the later labels, including lbl_finalise.
 */
protected int main() {
	_l(72, true);
	INSERT__I__responseDetails();
	_l(73, true);
	INSERT__I__EQUATE();
	_l(74, true);
	INSERT__I__DDAService__TransactionDetails();
	_l(75, true);
	// The hook return values are ignored. Only INSERT__I__PAYMENTS_WORKFLOW_COMMON does any work:
	// it binds _PPCOM_OERepairAction, which lbl_InterfaceToCallT24DDAService needs later.
	INSERT__I__PAYMENTS_WORKFLOW_COMMON();
	_l(76, true);
	INSERT__I__DebitPartyDeterminationService__AccInfoDetails();
	_l(77, true);
	INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails();
	_l(78, true);
	INSERT__I__PaymentWorkflowDASService__PaymentRecord();
	_l(79, true);
	INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
	_l(80, true);
	INSERT__I__PaymentWorkflowDASService__PaymentID();
	_l(81, true);
	INSERT__I__LocalClearingService__ClrRequest();
	_l(82, true);
	INSERT__I__LocalClearingService__ClrDetails();

	
	_l(90, 180);
	//LABEL
		_Sys_PostGlobus = lbl_initialise(); 
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	
	_l(91, 180);
	//LABEL
		_Sys_PostGlobus = lbl_localinitialise(); 
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	
	_l(96, 180);
	//LABEL
		_Sys_PostGlobus = lbl_process(); 
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	
	_l(97, 180);
	//LABEL
		_Sys_PostGlobus = lbl_finalise(); 
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	
	_l(102, 257);
//RETURN

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; 	}

/**
 * Runs the timeout check first. It then either stops because the payment was rejected, answers
 * through the external core system, or falls through to the DDA service call; field 31 of the
 * account details decides between the last two.
 */
protected int lbl_process() {
	_l(106, 180);
	//LABEL
		_Sys_PostGlobus = lbl_determineTimeoutCheckEligibility(); 
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	
	_l(107);
//IF
	if (  boolVal(op_ne(_oReserveStatus ,""))) {
		_l(108, 257);
//RETURN

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; 
	}

	_l(109);

// Builds the account lookup key with field 1 the company, field 2 the transaction reference and
// field 3 the literal "D". _iPaymentID in lbl_determineTimeoutCheckEligibility uses the reverse
// order, reference first and company second.
_l(111);

//       Map the field from structure format to grouped format
	
	set(_iTransAccDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get (_iReserveInfo,getPP_BalanceInterfaceService()._AuthorisationRequest_transactionCompany,0,0)); 	
	_l(112);
	
	set(_iTransAccDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get (_iReserveInfo,getPP_BalanceInterfaceService()._AuthorisationRequest_transactiontReference,0,0)); 	
	_l(113);
	
	set(_iTransAccDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "D"); 	
	_l(115);
	
		// In unit-test mode, the session stub registered under the routine's dotted name replaces
		// the real routine. Both paths receive the same three field objects, which is how the
		// lookup result reaches _oAccInfoDetails.
		if(session.isUnitTest()) {
			session.findStub(new String[] { "DebitPartyDeterminationService.getAccInfoDetails" }).invoke(new Object[]{
			_iTransAccDetails, 
			_oAccInfoDetails, 
			_oGetAccError  });
		} else {
DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[]{
			_iTransAccDetails, 
			_oAccInfoDetails, 
			_oGetAccError  });
		}
	//CHECK STACK
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
		}
		
		_l(118);
//IF
	if (  boolVal(op_ne(get (_oAccInfoDetails,31L,0,0),""))) {
		_l(120);
//IF
	if (  boolVal(op_ne(get (_iReserveInfo,getPP_BalanceInterfaceService()._AuthorisationRequest_accRestrictionCheckAlone,0,0),"Y"))) {
	_l(122);
	
	getPP_BalanceInterfaceService().sendRequestToExtCoreSystem( 	
		_iAccountInfo,
		_iReserveInfo,
		_oExtRequestResponse); 	
		_l(124);
	
		set(_oAuthResponse ,_oExtRequestResponse);
		_l(126);
	
	set(_oReserveStatus, getPP_BalanceInterfaceService()._AuthorisationResponse_authReturnCode, Integer.valueOf(0), Integer.valueOf(0), "PENDING"); 	
	} else {
	_l(128);
	_l(129);
	
	set(_oReserveStatus ,"");
	_l(130);
	
	set(_oAuthResponse ,"");
	}

	
	_l(131);
	_l(133, 257);
//RETURN

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; 
	}

_l(135);

	_l(137, 180);
	//LABEL
		_Sys_PostGlobus = lbl_InterfaceToCallT24DDAService(); 
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	
	_l(139, 257);
//RETURN

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; 	}

/**
 * Sends the authorisation through PEMINT.DDAService, passing _oReserveStatus and _oAuthResponse as
 * its outputs. It writes a history entry when a response comes back.
 */
protected int lbl_InterfaceToCallT24DDAService() {
	_l(145);
//IF
	if (  boolVal(op_equal(get (_iReserveInfo,getPP_BalanceInterfaceService()._AuthorisationRequest_originatingChannel,0,0),"PayOrder"))) {
		_l(146);
	
	set(_Error ,"");
	_l(147);
		
	set(_pymtOrdPrd ,"");
	_l(148);
	
	set(_pymtOrdPrd ,getPI_Config().PaymentOrderProduct_CacheRead (get (_iReserveInfo,getPP_BalanceInterfaceService()._AuthorisationRequest_incomingMessageType,0,0)		,_Error			));
	_l(149);
	
	set(_iReserveInfo, getPP_BalanceInterfaceService()._AuthorisationRequest_checkAcctRestriction, Integer.valueOf(0), Integer.valueOf(0), get (_pymtOrdPrd,getPI_Config()._PaymentOrderProduct_PopChkAcctRestrict,0,0)); 	
	}

	
	_l(150);
	// The OERepairAction field of every request, "PayOrder" or not, is overwritten from the
	// named-common value.
	_l(151);
	
	set(_iReserveInfo, getPP_BalanceInterfaceService()._AuthorisationRequest_OERepairAction, Integer.valueOf(0), Integer.valueOf(0), _PPCOM_OERepairAction); 	
	_l(153);
	
	// saverestoreSOACommon is called with the same _oSOAError directly before and directly after
	// SendAuthoriseFunds. Keep both calls wrapped around the service call if the call moves.
	getPP_PaymentFrameworkService().saverestoreSOACommon(_oSOAError); 	
	_l(155);
	
	getPEMINT_DDAService().SendAuthoriseFunds( 	
		_iAccountInfo ,
		_iReserveInfo ,
		_oReserveStatus,
		_oAuthResponse ); 	
		_l(157);
	
	getPP_PaymentFrameworkService().saverestoreSOACommon(_oSOAError); 	
	_l(159);
//IF
	if (  boolVal(_oAuthResponse )) {
		_l(160);
//       To create an entry in POR.History table
	
	set(_iPORHistoryLog ,"");
	_l(161);
	
	set(_oPORHistoryLogError ,"");
	_l(162);
	
	set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, Integer.valueOf(0), Integer.valueOf(0), get (_oAuthResponse,getPP_BalanceInterfaceService()._PaymentResponse_PORHistoryLogCompanyID,0,0)); 	
	_l(163);
	
	set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get (_oAuthResponse,getPP_BalanceInterfaceService()._PaymentResponse_PORHistoryLogFtNumber,0,0)); 	
	_l(164);
	
	set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, Integer.valueOf(0), Integer.valueOf(0), get (_oAuthResponse,getPP_BalanceInterfaceService()._PaymentResponse_PORHistoryLogEventType,0,0)); 	
	_l(165);
	
	set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), get (_oAuthResponse,getPP_BalanceInterfaceService()._PaymentResponse_PORHistoryLogEventDescription,0,0)); 	
	_l(166);
	
	set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, Integer.valueOf(0), Integer.valueOf(0), get (_oAuthResponse,getPP_BalanceInterfaceService()._PaymentResponse_PORHistoryLogErrorCode,0,0)); 	
	_l(167);
	
	set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, Integer.valueOf(0), Integer.valueOf(0), get (_oAuthResponse,getPP_BalanceInterfaceService()._PaymentResponse_PORHistoryLogAdditionalInfo,0,0)); 	
	_l(169);
	
	getPP_PaymentFrameworkService().insertPORHistoryLog (_iPORHistoryLog ,_oPORHistoryLogError); 	
	
	}

	
	_l(170);

_l(171, 257);
//RETURN

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; 	}

/**
 * Reads the payment record and its flow details, and calls lbl_checkTimeout only when both gates
 * below pass. Otherwise it returns LABEL_NULL and leaves _oReserveStatus untouched. It leaves
 * _oPaymentRecord and _oPORPmtFlowDetailsList filled, and lbl_checkTimeout depends on both.
 */
protected int lbl_determineTimeoutCheckEligibility() {
	// _iPaymentID holds the transaction reference in field 1 and the company in field 2. The three
	// outputs are emptied before the read, so the read starts from empty values.
	_l(177);
	
	set(_iPaymentID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get (_iReserveInfo,getPP_BalanceInterfaceService()._AuthorisationRequest_transactiontReference,0,0)); 	
	_l(178);
	
	set(_iPaymentID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get (_iReserveInfo,getPP_BalanceInterfaceService()._AuthorisationRequest_transactionCompany,0,0)); 	
	_l(179);
	
	set(_oPaymentRecord ,"");
	_l(180);
	
	set(_oAdditionalPaymentRecord ,"");
	_l(181);
	
	set(_oReadErr ,"");
	_l(182);
	
		if(session.isUnitTest()) {
			session.findStub(new String[] { "PaymentWorkflowDASService.getPaymentRecord" }).invoke(new Object[]{
			_iPaymentID, 
			_oPaymentRecord, 
			_oAdditionalPaymentRecord, 
			_oReadErr  });
		} else {
PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{
			_iPaymentID, 
			_oPaymentRecord, 
			_oAdditionalPaymentRecord, 
			_oReadErr  });
		}
	//CHECK STACK
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
		}
		
		_l(183);
//IF
	if (  boolVal(op_match(get (_oPaymentRecord,5L,0,0),op_cat("O",(char)(jAtVariable.VM )).concat("R").concat((char)(jAtVariable.VM )).concat("B")))) {
		_l(184);
	
	set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get (_iReserveInfo,getPP_BalanceInterfaceService()._AuthorisationRequest_transactiontReference,0,0)); 	
	_l(185);
	
	set(_oPORPmtFlowDetailsList ,"");
	_l(186);
	
	set(_oPORPmtFlowDetailsGetError ,"");
	_l(187);

	getPP_PaymentFrameworkService().getPORPaymentFlowDetails (_iPORPmtFlowDetailsReq ,_oPORPmtFlowDetailsList ,_oPORPmtFlowDetailsGetError); 	
	_l(189);
//IF
	if (  boolVal(op_and(op_match(get (_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod,0,0),op_cat("INST",(char)(jAtVariable.VM)).concat("NRINST")),op_ne(get (_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acceptedDateTimeStamp,0,0),"")))) {
_l(190, 180);
	//LABEL
		_Sys_PostGlobus = lbl_checkTimeout(); 
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	}

		_l(191);
	}

_l(192);
	
	_l(193, 257);
//RETURN

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; 	}

/**
 * Decides whether the payment has run past its maximum timeout and, if so, marks _oReserveStatus
 * REJECTED with a TIMEOUT reason. Every early return leaves the status empty, so lbl_process
 * carries on to authorisation.
 */
protected int lbl_checkTimeout() {
	// The business date for the time calculation comes from field 209 of the payment record read
	// in lbl_determineTimeoutCheckEligibility.
	_l(200);
	
	set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID, Integer.valueOf(0), Integer.valueOf(0), get (_iReserveInfo,getPP_BalanceInterfaceService()._AuthorisationRequest_transactionCompany,0,0)); 	
	_l(201);
	
	set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_businessDate, Integer.valueOf(0), Integer.valueOf(0), get (_oPaymentRecord,209L,0,0)); 	
	_l(203);
//IF
	if (  boolVal(op_ne(get (_oPaymentRecord,5L,0,0),"B"))) {
		_l(204);
	
	set(_iClrRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get (_oPaymentRecord,127L,0,0)); 	
		_l(205);
	
	set(_oClrDetails ,"");
	_l(206);
	
	set(_oClrError ,"");
	_l(207);
	
	set(_iClrRequest, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get (_iReserveInfo,getPP_BalanceInterfaceService()._AuthorisationRequest_transactionCompany,0,0)); 	
		_l(208);
	
	set(_iClrRequest, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get (_oPaymentRecord,88L,0,0)); 
	_l(209);
//-----------------------------------------------------------------------------
	//To call Local clearing service  to fetch the clearing details.
//-----------------------------------------------------------------------------
	
		if(session.isUnitTest()) {
			session.findStub(new String[] { "LocalClearingService.getPPTClearing" }).invoke(new Object[]{
			_iClrRequest, 
			_oClrDetails, 
			_oClrError  });
		} else {
LocalClearingService_getPPTClearing_27_cl.INSTANCE(session).invoke(new Object[]{
			_iClrRequest, 
			_oClrDetails, 
			_oClrError  });
		}
	//CHECK STACK
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
		}
		
		_l(211);
//IF
	if (  boolVal(op_and(op_equal(_oClrError ,""),op_ne(get (_oClrDetails,23L,0,0),"")))) {
	_l(212, 257);
//RETURN

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; 
	}

		_l(213);
	}

_l(214);

//-----------------------------------------------------------------------------
	// obtain MAX_INST_TIMEOUT
//-----------------------------------------------------------------------------
	_l(216);
	
	set(_iFTNumber ,get (_iReserveInfo,getPP_BalanceInterfaceService()._AuthorisationRequest_transactiontReference,0,0));
	_l(217);
	
	set(_iMsgDirection ,"R");
	_l(218);
	
	set(_oMaxInstTimeOut ,"");
	_l(219);
	
	getPP_PaymentFrameworkService().getMaxInstTimeOut (_iFTNumber ,_iMsgDirection ,_oMaxInstTimeOut); 	
	// The maximum timeout is looked up by transaction reference with direction "R". An empty
	// result ends the check without rejecting.
	_l(220);
//IF
	if (  boolVal(op_equal(_oMaxInstTimeOut ,""))) {
	_l(221, 257);
//RETURN

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; 
	}

		_l(222);

_l(224);
//IF
	if (  boolVal(op_equal(get (_oPaymentRecord,5L,0,0),"B"))) {
		_l(225);
	
	set(_iCompanyPropKey ,get (_iReserveInfo,getPP_BalanceInterfaceService()._AuthorisationRequest_transactionCompany,0,0));
	_l(226);
	
	getPP_PaymentFrameworkService().getCompanyProperties ( _iCompanyPropKey ,_oCompanyProperties ,_oGetCompPropsError); 	
	_l(227);
	
	set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_clrTimeZone, Integer.valueOf(0), Integer.valueOf(0), get (_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_timeZone,0,0)); 	
		_l(228);
	
	set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_clrRTGSSystem, Integer.valueOf(0), Integer.valueOf(0), ""); 	
	} else {
	_l(229);
		_l(230);
	
	set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_clrTimeZone, Integer.valueOf(0), Integer.valueOf(0), get (_oClrDetails,21L,0,0)); 	
	_l(231);
	
	set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_clrRTGSSystem, Integer.valueOf(0), Integer.valueOf(0), get (_oClrDetails,4L,0,0)); 	
	}

	
	_l(232);
	// compOffSet is always empty and acceptOrOrigination is always "A". The accepted timestamp is
	// the one that passed the non-empty gate in lbl_determineTimeoutCheckEligibility.
	_l(233);
	
	set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_compOffSet, Integer.valueOf(0), Integer.valueOf(0), ""); 	
	_l(234);
	
	set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_acceptOrOrigination, Integer.valueOf(0), Integer.valueOf(0), "A"); 	
	_l(235);
	
	set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_acceptedDateTimeStamp, Integer.valueOf(0), Integer.valueOf(0), get (_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acceptedDateTimeStamp,0,0)); 	
	_l(236);
	
	set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_clrSetMaxInstTimeOut, Integer.valueOf(0), Integer.valueOf(0), _oMaxInstTimeOut); 	
	_l(238);
	
	getPP_PaymentFrameworkService().getUTCUsingTimeStamp (_iTransactionContext ,_iInTimeDetails ,_oOutCalcTimeDetails ,_oCalcTimeResponse			); 	
	_l(239);
//IF
	if (  boolVal(op_ne(get (_oOutCalcTimeDetails,getPP_PaymentFrameworkService()._OutCalcTimeDetails_withInTimeOut,0,0),"Y"))) {
		_l(240);
	
	set(_oReserveStatus, getPP_BalanceInterfaceService()._AuthorisationResponse_authReturnCode, Integer.valueOf(0), Integer.valueOf(0), "REJECTED"); 	
	_l(241);
	
	set(_oReserveStatus, getPP_BalanceInterfaceService()._AuthorisationResponse_authReason, Integer.valueOf(0), Integer.valueOf(0), op_cat("TIMEOUT*",get (_oOutCalcTimeDetails,getPP_PaymentFrameworkService()._OutCalcTimeDetails_dateTime,0,0))); 	
	}

	
	_l(242);
	_l(243, 257);
//RETURN

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; 
	}

/**
 * Empties both outputs, so later tests of _oReserveStatus only see values written in this run. It
 * builds _transactionInfo with field 1 the account number, field 2 the debit book code, field 3
 * empty and field 4 "PP". It empties the caller's _responseDetails and writes the routine's dotted
 * name into its field 2.
 */
protected int lbl_initialise() {
	_l(249);
	
	set(_oReserveStatus ,"");
	_l(250);
	
	set(_oAuthResponse ,"");
	_l(251);
	
	set(_transactionInfo ,"");
	_l(253);
	
	set(_transactionInfo, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get (_iReserveInfo,getPP_BalanceInterfaceService()._AuthorisationRequest_debitBookCode,0,0)); 	
	_l(254);
	
	set(_transactionInfo, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ""); 	
	_l(255);
	
	set(_transactionInfo, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "PP"); 	
	_l(256);
	
	set(_transactionInfo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get (_iAccountInfo,getPP_BalanceInterfaceService()._AccountInfo_accountNumber,0,0)); 	
	_l(258);
	
	set(_response ,"");
	_l(259);
	
	set(_responseDetails ,"");
	_l(260);
	
	set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24BalanceInterfaceServiceImpl.authoriseFunds"); 	
	_l(262, 257);
//RETURN

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; 	}

/**
 * Empties the working variables, so a cached instance reused by INSTANCE starts each run clean.
 */
protected int lbl_localinitialise() {
	_l(266);
	
	set(_accountDetails ,"");
	_l(267);
	
	set(_accountRestrict ,"");
	_l(268);
	
	set(_outStatusType ,"");
	_l(269);
	
	set(_outCheckFunds ,"");
	_l(270);
	
	set(_outLockResponse ,"");
	_l(271);
	
	set(_outManualRequest ,"");
	_l(272);
	
	set(_inCheckFunds ,"");
	_l(273);
	
	set(_inLockDetails ,"");
	_l(274);
	
	set(_inAccountInfo ,"");
	_l(275);
	
	set(_inAuthInfo ,"");
	_l(276);
	
	set(_outManualResp ,"");
	_l(277);
	
	set(_inAccountDetails ,"");
	_l(278);
	
	set(_iInputGetHookDetails ,"");
	_l(279);
	
	set(_oHookDetails ,"");
	_l(280);
	
	set(_oHookError ,"");
	_l(281);
	
	set(_manualApprovalReq ,"");
	_l(282);
	
	set(_warningType ,"");
	_l(283);
	
	set(_warningDesc ,"");
	_l(284);
	
	set(_yDebitFlagSet ,"");
	set(_yErrflagSet ,"");
	set(_yDebitDesc ,"");
	_l(285);
	
	_ymulticnt = 1;
	set(_indWarningType ,"");
	set(_indWarningDesc ,"");
	set(_posi1 ,"");
	_l(286);
	
	set(_tempWarningType ,"");
	set(_tempWarningDesc ,"");
	_l(287);
	
	set(_oResponse ,"");
	set(_chkAcctRestrict ,"");
	_l(288);
	
	set(_recAFCA ,"");
	_l(289);
	
	set(_errACFA ,"");
	_l(290);
	
	set(_plAccNum ,"");
	_l(291);
	
	set(_plAccNumFlag ,"");
	_l(293, 257);
//RETURN

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; 	}

/**
 * Does no work; it only returns LABEL_NULL so that main reaches its own return.
 */
protected int lbl_finalise() {
	_l(298, 257);
//RETURN

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; 	}

/**
 * Label indexes: 0 is main and 1 to 7 are the labels. getLabelName maps 1 to 7 to names for the
 * call-stack check, and GOSUB dispatches only main.
 */
protected static final int main = 0;

protected static final int lbl_determineTimeoutCheckEligibility = 1;

protected static final int lbl_localinitialise = 2;

protected static final int lbl_InterfaceToCallT24DDAService = 3;

protected static final int lbl_finalise = 4;

protected static final int lbl_checkTimeout = 5;

protected static final int lbl_process = 6;

protected static final int lbl_initialise = 7;

/**
 * Entry point for callers passing an argument array; anything other than exactly five arguments
 * throws RuntimeException. On NeedRestartException, it tells the runtime to restart with the
 * current parameters, clears the restart flag and rebuilds all locals through create. The loop
 * then runs the call again with the same arguments, and ends only on a normal return or another
 * exception.
 */
public jVar invoke(Object ... cArgs) {
	if(cArgs.length != 5) {
		throw new RuntimeException("Wrong number of arguments : T24BalanceInterfaceServiceImpl.authoriseFunds has 5 arguments ");
	}
	while (true) {
		try {
			return invoke(cArgs[0] , cArgs[1] , cArgs[2] , cArgs[3] , cArgs[4] );
		 } catch (NeedRestartException e) {
    		invokeRestart("T24BalanceInterfaceServiceImpl_authoriseFunds_36_cl", false, new jVar[] {_iAccountInfo ,_iReserveInfo ,_oReserveStatus ,_oAuthResponse ,_responseDetails });
			super.setNeedRestart(false);
            create();
		}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession currentSession) {
	jRunTime _currentRun = null;
	// The cache key is the class name string, the same key stack stores under, so an instance
	// stacked after a run is found here on the next call.
	_currentRun = currentSession.getRuntimeCache("T24BalanceInterfaceServiceImpl_authoriseFunds_36_cl");
	if (_currentRun == null) {
		_currentRun = new T24BalanceInterfaceServiceImpl_authoriseFunds_36_cl();
	}
	_currentRun.init(currentSession);
	return _currentRun;
}

/**
 * Caches this instance in the session. _NeedInitialise_ is cleared only if the session accepts it,
 * so init then resets the existing variables instead of allocating new ones.
 */
public void stack(T24BalanceInterfaceServiceImpl_authoriseFunds_36_cl currentRun) {
	boolean res = session.setRuntimeCache("T24BalanceInterfaceServiceImpl_authoriseFunds_36_cl", currentRun);
	if (res) {
		_NeedInitialise_ = false;
	}
}

/**
 * Binds the five arguments to the parameter fields and runs main. It then releases the locals,
 * signals stop, restores the session precision and stacks the instance, even when main threw a
 * JBCCatchableException. Such an error goes to lbl_CATCH__ERROR: it is kept and rethrown after
 * cleanup only when that handler returns Integer.MIN_VALUE, and an error thrown by the handler
 * itself replaces it.
 */
public jVar invoke(Object cArg1,Object cArg2,Object cArg3,Object cArg4,Object cArg5) {
//Init variables
 _iAccountInfo = toVarNoCache(cArg1);
 _iReserveInfo = toVarNoCache(cArg2);
 _oReserveStatus = toVarNoCache(cArg3);
 _oAuthResponse = toVarNoCache(cArg4);
 _responseDetails = toVarNoCache(cArg5);
	int lastPrecision = session.getPrecision();
	invokeStart("T24BalanceInterfaceServiceImpl_authoriseFunds_36_cl", false, new jVar[] {_iAccountInfo ,_iReserveInfo ,_oReserveStatus ,_oAuthResponse ,_responseDetails });
	int res_main = 0;
	JBCCatchableException ce = null;
//Main code
try  {
			res_main = main();
} catch (JBCCatchableException e) {
	try {
	 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    		ce = e;
	 }
	} catch (JBCCatchableException e2) {
		ce = e2;
	}
} 
	// A positive result is treated as a label index and dispatched through CB. Zero or a negative
	// status such as LABEL_NULL or LABEL_EXIT goes to check instead.
	if (res_main > 0) {
		CB(res_main);
	} else {
		check( res_main );
	}
//Finalise
    release();
	invokeStop("T24BalanceInterfaceServiceImpl_authoriseFunds_36_cl", false, new jVar[] {_iAccountInfo ,_iReserveInfo ,_oReserveStatus ,_oAuthResponse ,_responseDetails });
	session.setPrecision(lastPrecision);
	stack(this);
	if (ce != null) {
		throw ce;
	}
	return _Sys_RetRoutine;
}

/**
 * Returns the routine's dotted name, the same text used in the argument-count error and written
 * into field 2 of _responseDetails.
 */
public String getBASICName() {
	return "T24BalanceInterfaceServiceImpl.authoriseFunds";
}

public static String getBASICNameStatic() {
	return "T24BalanceInterfaceServiceImpl.authoriseFunds";
}

public int getNbLines() {
	return 153;
}

public static int getNbLinesStatic() {
	return 153;
}

/**
 * Lists 70 variable names, each with its kind in parentheses, built once per instance. getVarValue
 * and setVarValue split this "name(kind)" form at the last "(": for example "ymulticnt(long)"
 * gives name "ymulticnt" and kind "long".
 */
public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[70];
		_varList_[0] = "Error(jVar)";
		_varList_[1] = "PPCOM.OERepairAction(Common:PAYMENT.WORKFLOW.COMMON:0)";
		_varList_[2] = "accountDetails(jVar)";
		_varList_[3] = "accountRestrict(jVar)";
		_varList_[4] = "chkAcctRestrict(jVar)";
		_varList_[5] = "errACFA(jVar)";
		_varList_[6] = "iAccountInfo(jVar)";
		_varList_[7] = "iClrRequest(jVar)";
		_varList_[8] = "iCompanyPropKey(jVar)";
		_varList_[9] = "iFTNumber(jVar)";
		_varList_[10] = "iInTimeDetails(jVar)";
		_varList_[11] = "iInputGetHookDetails(jVar)";
		_varList_[12] = "iMsgDirection(jVar)";
		_varList_[13] = "iPORHistoryLog(jVar)";
		_varList_[14] = "iPORPmtFlowDetailsReq(jVar)";
		_varList_[15] = "iPaymentID(jVar)";
		_varList_[16] = "iReserveInfo(jVar)";
		_varList_[17] = "iTransAccDetails(jVar)";
		_varList_[18] = "iTransactionContext(jVar)";
		_varList_[19] = "inAccountDetails(jVar)";
		_varList_[20] = "inAccountInfo(jVar)";
		_varList_[21] = "inAuthInfo(jVar)";
		_varList_[22] = "inCheckFunds(jVar)";
		_varList_[23] = "inLockDetails(jVar)";
		_varList_[24] = "indWarningDesc(jVar)";
		_varList_[25] = "indWarningType(jVar)";
		_varList_[26] = "manualApprovalReq(jVar)";
		_varList_[27] = "oAccInfoDetails(jVar)";
		_varList_[28] = "oAdditionalPaymentRecord(jVar)";
		_varList_[29] = "oAuthResponse(jVar)";
		_varList_[30] = "oCalcTimeResponse(jVar)";
		_varList_[31] = "oClrDetails(jVar)";
		_varList_[32] = "oClrError(jVar)";
		_varList_[33] = "oCompanyProperties(jVar)";
		_varList_[34] = "oExtRequestResponse(jVar)";
		_varList_[35] = "oGetAccError(jVar)";
		_varList_[36] = "oGetCompPropsError(jVar)";
		_varList_[37] = "oHookDetails(jVar)";
		_varList_[38] = "oHookError(jVar)";
		_varList_[39] = "oMaxInstTimeOut(jVar)";
		_varList_[40] = "oOutCalcTimeDetails(jVar)";
		_varList_[41] = "oPORHistoryLogError(jVar)";
		_varList_[42] = "oPORPmtFlowDetailsGetError(jVar)";
		_varList_[43] = "oPORPmtFlowDetailsList(jVar)";
		_varList_[44] = "oPaymentRecord(jVar)";
		_varList_[45] = "oReadErr(jVar)";
		_varList_[46] = "oReserveStatus(jVar)";
		_varList_[47] = "oResponse(jVar)";
		_varList_[48] = "oSOAError(jVar)";
		_varList_[49] = "outCheckFunds(jVar)";
		_varList_[50] = "outLockResponse(jVar)";
		_varList_[51] = "outManualRequest(jVar)";
		_varList_[52] = "outManualResp(jVar)";
		_varList_[53] = "outStatusType(jVar)";
		_varList_[54] = "plAccNum(jVar)";
		_varList_[55] = "plAccNumFlag(jVar)";
		_varList_[56] = "posi1(jVar)";
		_varList_[57] = "pymtOrdPrd(jVar)";
		_varList_[58] = "recAFCA(jVar)";
		_varList_[59] = "response(jVar)";
		_varList_[60] = "responseDetails(jVar)";
		_varList_[61] = "tempWarningDesc(jVar)";
		_varList_[62] = "tempWarningType(jVar)";
		_varList_[63] = "transactionInfo(jVar)";
		_varList_[64] = "warningDesc(jVar)";
		_varList_[65] = "warningType(jVar)";
		_varList_[66] = "yDebitDesc(jVar)";
		_varList_[67] = "yDebitFlagSet(jVar)";
		_varList_[68] = "yErrflagSet(jVar)";
		_varList_[69] = "ymulticnt(long)";
	}
	return _varList_;
}

/**
 * Reads a variable by its listed name. The name is converted to its field name and looked up on
 * this class, then on the direct superclass, and the field's declared type replaces the kind
 * parsed from the name. long fields are returned as decimal text, other fields are read as jVar
 * through toExternalString, and any lookup or cast failure yields "N/A".
 */
public String getVarValue(String name) {
	int pos = name.lastIndexOf("(");
	String type = "jVar";
	// pos > 0 requires at least one character before the "(". A name with no "(" keeps the default
	// kind "jVar".
	if (pos > 0) {
		type = name.substring(pos + 1, name.length() - 1);
		name = name.substring(0, pos);
	}
	final String nameInternal = jSystem.convertNameVar(name);
	try {
	   	Field field = null;
	   	try {
	     field = this.getClass().getDeclaredField(nameInternal);
	     type = field.getType().getName();
	    } catch( NoSuchFieldException nsfe) {
	     	field = this.getClass().getSuperclass().getDeclaredField(nameInternal);
			type = field.getType().getName();
	    }
		if (type.equals("long")) {
			return String.valueOf(((Long) field.get(this)).longValue());
		}
		if (type.equals("String")) {
			return (String) field.get(this);
		}
		if (type.equals("unknow")) {
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		}
		return ((jVar)field.get(this)).toExternalString();
	} catch(Exception e) {
		return "N/A";
	}
}

/**
 * Writes a variable from text. Unlike getVarValue, the kind parsed from the name decides the
 * conversion: "long" parses the value, so "ymulticnt(long)" with "5" stores 5; "String" stores the
 * text; anything else is set on the existing jVar. The value is echoed back on success, and any
 * failure, such as non-numeric text for a long, returns "! Failure !".
 */
public String setVarValue(String name, String value) {
	int pos = name.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0) {
		type = name.substring(pos + 1, name.length() - 1);
		name = name.substring(0, pos);
	}
	final String nameInternal = jSystem.convertNameVar(name);
	try {
	   	Field field = null;
	   	try {
	     field = this.getClass().getDeclaredField(nameInternal);
	    } catch( NoSuchFieldException nsfe) {
	     	field = this.getClass().getSuperclass().getDeclaredField(nameInternal);
	    }
		if (type.equals("long")) {
			field.setLong(this, (Long.parseLong(value)));
			return value;
		}
		if (type.equals("String")) {
			field.set(this, value);
			return value;
		}
		((jVar)field.get(this)).set(value);
		return value;
	} catch(Exception e) {
		return "! Failure !";
	}
}

public int INSERT__I__DDAService__TransactionDetails() {
	return 0;
}

public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord() {
	return 0;
}

public int INSERT__I__LocalClearingService__ClrDetails() {
	return 0;
}

public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails() {
	return 0;
}

public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
	return 0;
}

public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails() {
	return 0;
}

public int INSERT__I__LocalClearingService__ClrRequest() {
	return 0;
}

public int INSERT__I__PaymentWorkflowDASService__PaymentID() {
	return 0;
}

/**
 * Binds _PPCOM_OERepairAction to the named common value only while the field is null. create,
 * reset and release leave it alone, so a cached instance keeps the binding across runs.
 */
public int INSERT__I__PAYMENTS_WORKFLOW_COMMON() {
	if (_PPCOM_OERepairAction == null) {
		_PPCOM_OERepairAction = session.getCommonNamed("PAYMENT.WORKFLOW.COMMON", 0, "PPCOM.OERepairAction");
	}
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

public int INSERT__I__responseDetails() {
	return 0;
}

/**
 * Called by INSTANCE on every fetch. A new or not-yet-stacked instance allocates fresh jVars
 * through create, while a stacked one empties its existing jVars through reset.
 */
public void init(jSession nSession) {
	super.init(nSession);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

//Fill with components

private component_PEMINT_DDAService_15_cl getPEMINT_DDAService() {
	// Each component getter checks three places in order: the instance field, the session
	// component cache under the dotted component name, and finally a new component put into that
	// cache. The field keeps whatever putComponentInCache returns, so later calls skip the
	// session.
	if (PEMINT_DDAService != null) return PEMINT_DDAService;
	PEMINT_DDAService	 = (component_PEMINT_DDAService_15_cl) getSession().getComponentCache("PEMINT.DDAService");
	if(PEMINT_DDAService != null) { return PEMINT_DDAService; }
	PEMINT_DDAService = (component_PEMINT_DDAService_15_cl) getSession().putComponentInCache("PEMINT.DDAService", new component_PEMINT_DDAService_15_cl(getSession()));
	return PEMINT_DDAService;
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	if (AC_AccountOpening != null) return AC_AccountOpening;
	AC_AccountOpening	 = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	if(AC_AccountOpening != null) { return AC_AccountOpening; }
	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	return AC_AccountOpening;
}

private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
	if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
	PP_PaymentFrameworkService	 = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
	if(PP_PaymentFrameworkService != null) { return PP_PaymentFrameworkService; }
	PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
	return PP_PaymentFrameworkService;
}

private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
	if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
	PP_PaymentWorkflowGUI	 = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
	if(PP_PaymentWorkflowGUI != null) { return PP_PaymentWorkflowGUI; }
	PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
	return PP_PaymentWorkflowGUI;
}

private component_PI_Config_14_cl getPI_Config() {
	if (PI_Config != null) return PI_Config;
	PI_Config	 = (component_PI_Config_14_cl) getSession().getComponentCache("PI.Config");
	if(PI_Config != null) { return PI_Config; }
	PI_Config = (component_PI_Config_14_cl) getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(getSession()));
	return PI_Config;
}

private component_PP_BalanceInterfaceService_29_cl getPP_BalanceInterfaceService() {
	if (PP_BalanceInterfaceService != null) return PP_BalanceInterfaceService;
	PP_BalanceInterfaceService	 = (component_PP_BalanceInterfaceService_29_cl) getSession().getComponentCache("PP.BalanceInterfaceService");
	if(PP_BalanceInterfaceService != null) { return PP_BalanceInterfaceService; }
	PP_BalanceInterfaceService = (component_PP_BalanceInterfaceService_29_cl) getSession().putComponentInCache("PP.BalanceInterfaceService", new component_PP_BalanceInterfaceService_29_cl(getSession()));
	return PP_BalanceInterfaceService;
}

/**
 * Dotted names of the components this routine can fetch, built once per instance; they match the
 * cache keys used by the getters.
 */
public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[7];
		_componentList_[0] = "PEMINT.DDAService";
		_componentList_[1] = "AC.AccountOpening";
		_componentList_[2] = "PP.PaymentFrameworkService";
		_componentList_[3] = "PP.PaymentWorkflowGUI";
		_componentList_[4] = "PI.Config";
		_componentList_[5] = "PP.BalanceInterfaceService";
	}
	return _componentList_;
}

/**
 * Allocates a new jVar for every local variable. The five parameters are not created here because
 * invoke binds them from the caller's arguments, and _PPCOM_OERepairAction comes from named
 * common.
 */
public void create() {
	_tempWarningDesc=jVarFactory.get();
	_pymtOrdPrd=jVarFactory.get();
	_recAFCA=jVarFactory.get();
	_iPORHistoryLog=jVarFactory.get();
	_plAccNum=jVarFactory.get();
	_chkAcctRestrict=jVarFactory.get();
	_errACFA=jVarFactory.get();
	_iInputGetHookDetails=jVarFactory.get();
	_inAccountDetails=jVarFactory.get();
	_oPORPmtFlowDetailsGetError=jVarFactory.get();
	_iClrRequest=jVarFactory.get();
	_oGetAccError=jVarFactory.get();
	_oMaxInstTimeOut=jVarFactory.get();
	_tempWarningType=jVarFactory.get();
	_oAccInfoDetails=jVarFactory.get();
	_response=jVarFactory.get();
	_plAccNumFlag=jVarFactory.get();
	_oResponse=jVarFactory.get();
	_inAuthInfo=jVarFactory.get();
	_yErrflagSet=jVarFactory.get();
	_oPORPmtFlowDetailsList=jVarFactory.get();
	_oPORHistoryLogError=jVarFactory.get();
	_outManualRequest=jVarFactory.get();
	_manualApprovalReq=jVarFactory.get();
	_iMsgDirection=jVarFactory.get();
	_yDebitDesc=jVarFactory.get();
	_oHookDetails=jVarFactory.get();
	_iCompanyPropKey=jVarFactory.get();
	_iPORPmtFlowDetailsReq=jVarFactory.get();
	_yDebitFlagSet=jVarFactory.get();
	_iTransactionContext=jVarFactory.get();
	_warningDesc=jVarFactory.get();
	_inCheckFunds=jVarFactory.get();
	_accountRestrict=jVarFactory.get();
	_oClrError=jVarFactory.get();
	_oCompanyProperties=jVarFactory.get();
	_oSOAError=jVarFactory.get();
	_outCheckFunds=jVarFactory.get();
	_inLockDetails=jVarFactory.get();
	_accountDetails=jVarFactory.get();
	_iPaymentID=jVarFactory.get();
	_inAccountInfo=jVarFactory.get();
	_oCalcTimeResponse=jVarFactory.get();
	_oAdditionalPaymentRecord=jVarFactory.get();
	_indWarningDesc=jVarFactory.get();
	_iInTimeDetails=jVarFactory.get();
	_iFTNumber=jVarFactory.get();
	_warningType=jVarFactory.get();
	_Error=jVarFactory.get();
	_outManualResp=jVarFactory.get();
	_outStatusType=jVarFactory.get();
	_outLockResponse=jVarFactory.get();
	_ymulticnt = 0;
	_posi1=jVarFactory.get();
	_oGetCompPropsError=jVarFactory.get();
	_transactionInfo=jVarFactory.get();
	_oClrDetails=jVarFactory.get();
	_oPaymentRecord=jVarFactory.get();
	_oHookError=jVarFactory.get();
	_oOutCalcTimeDetails=jVarFactory.get();
	_indWarningType=jVarFactory.get();
	_oExtRequestResponse=jVarFactory.get();
	_iTransAccDetails=jVarFactory.get();
	_oReadErr=jVarFactory.get();
}

/**
 * Empties the same locals that create allocates while keeping the objects; init uses it for an
 * instance reused from the session cache.
 */
public void reset() {
	_tempWarningDesc.reset();
	_pymtOrdPrd.reset();
	_recAFCA.reset();
	_iPORHistoryLog.reset();
	_plAccNum.reset();
	_chkAcctRestrict.reset();
	_errACFA.reset();
	_iInputGetHookDetails.reset();
	_inAccountDetails.reset();
	_oPORPmtFlowDetailsGetError.reset();
	_iClrRequest.reset();
	_oGetAccError.reset();
	_oMaxInstTimeOut.reset();
	_tempWarningType.reset();
	_oAccInfoDetails.reset();
	_response.reset();
	_plAccNumFlag.reset();
	_oResponse.reset();
	_inAuthInfo.reset();
	_yErrflagSet.reset();
	_oPORPmtFlowDetailsList.reset();
	_oPORHistoryLogError.reset();
	_outManualRequest.reset();
	_manualApprovalReq.reset();
	_iMsgDirection.reset();
	_yDebitDesc.reset();
	_oHookDetails.reset();
	_iCompanyPropKey.reset();
	_iPORPmtFlowDetailsReq.reset();
	_yDebitFlagSet.reset();
	_iTransactionContext.reset();
	_warningDesc.reset();
	_inCheckFunds.reset();
	_accountRestrict.reset();
	_oClrError.reset();
	_oCompanyProperties.reset();
	_oSOAError.reset();
	_outCheckFunds.reset();
	_inLockDetails.reset();
	_accountDetails.reset();
	_iPaymentID.reset();
	_inAccountInfo.reset();
	_oCalcTimeResponse.reset();
	_oAdditionalPaymentRecord.reset();
	_indWarningDesc.reset();
	_iInTimeDetails.reset();
	_iFTNumber.reset();
	_warningType.reset();
	_Error.reset();
	_outManualResp.reset();
	_outStatusType.reset();
	_outLockResponse.reset();
	_ymulticnt = 0;
	_posi1.reset();
	_oGetCompPropsError.reset();
	_transactionInfo.reset();
	_oClrDetails.reset();
	_oPaymentRecord.reset();
	_oHookError.reset();
	_oOutCalcTimeDetails.reset();
	_indWarningType.reset();
	_oExtRequestResponse.reset();
	_iTransAccDetails.reset();
	_oReadErr.reset();
}

/**
 * Unlike reset and release, this also clears the five parameter variables and _file0001.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_tempWarningDesc.CLEAR();
	_pymtOrdPrd.CLEAR();
	_recAFCA.CLEAR();
	_iPORHistoryLog.CLEAR();
	_iAccountInfo.CLEAR();
	_plAccNum.CLEAR();
	_oAuthResponse.CLEAR();
	_chkAcctRestrict.CLEAR();
	_errACFA.CLEAR();
	_iInputGetHookDetails.CLEAR();
	_inAccountDetails.CLEAR();
	_oReserveStatus.CLEAR();
	_oPORPmtFlowDetailsGetError.CLEAR();
	_iClrRequest.CLEAR();
	_oGetAccError.CLEAR();
	_iReserveInfo.CLEAR();
	_oMaxInstTimeOut.CLEAR();
	_tempWarningType.CLEAR();
	_oAccInfoDetails.CLEAR();
	_response.CLEAR();
	_plAccNumFlag.CLEAR();
	_oResponse.CLEAR();
	_inAuthInfo.CLEAR();
	_yErrflagSet.CLEAR();
	_oPORPmtFlowDetailsList.CLEAR();
	_oPORHistoryLogError.CLEAR();
	_outManualRequest.CLEAR();
	_manualApprovalReq.CLEAR();
	_iMsgDirection.CLEAR();
	_yDebitDesc.CLEAR();
	_oHookDetails.CLEAR();
	_iCompanyPropKey.CLEAR();
	_iPORPmtFlowDetailsReq.CLEAR();
	_yDebitFlagSet.CLEAR();
	_iTransactionContext.CLEAR();
	_warningDesc.CLEAR();
	_inCheckFunds.CLEAR();
	_accountRestrict.CLEAR();
	_oClrError.CLEAR();
	_responseDetails.CLEAR();
	_oCompanyProperties.CLEAR();
	_oSOAError.CLEAR();
	_outCheckFunds.CLEAR();
	_inLockDetails.CLEAR();
	_accountDetails.CLEAR();
	_iPaymentID.CLEAR();
	_inAccountInfo.CLEAR();
	_oCalcTimeResponse.CLEAR();
	_oAdditionalPaymentRecord.CLEAR();
	_indWarningDesc.CLEAR();
	_iInTimeDetails.CLEAR();
	_iFTNumber.CLEAR();
	_warningType.CLEAR();
	_Error.CLEAR();
	_outManualResp.CLEAR();
	_outStatusType.CLEAR();
	_outLockResponse.CLEAR();
	_ymulticnt = 0;
	_posi1.CLEAR();
	_oGetCompPropsError.CLEAR();
	_transactionInfo.CLEAR();
	_oClrDetails.CLEAR();
	_oPaymentRecord.CLEAR();
	_oHookError.CLEAR();
	_oOutCalcTimeDetails.CLEAR();
	_indWarningType.CLEAR();
	_oExtRequestResponse.CLEAR();
	_iTransAccDetails.CLEAR();
	_oReadErr.CLEAR();
}

/**
 * invoke calls this after each run that returns from main or from its catch handler. It covers the
 * same locals as reset, not the parameters bound in invoke.
 */
public void release() {
	_tempWarningDesc.release();
	_pymtOrdPrd.release();
	_recAFCA.release();
	_iPORHistoryLog.release();
	_plAccNum.release();
	_chkAcctRestrict.release();
	_errACFA.release();
	_iInputGetHookDetails.release();
	_inAccountDetails.release();
	_oPORPmtFlowDetailsGetError.release();
	_iClrRequest.release();
	_oGetAccError.release();
	_oMaxInstTimeOut.release();
	_tempWarningType.release();
	_oAccInfoDetails.release();
	_response.release();
	_plAccNumFlag.release();
	_oResponse.release();
	_inAuthInfo.release();
	_yErrflagSet.release();
	_oPORPmtFlowDetailsList.release();
	_oPORHistoryLogError.release();
	_outManualRequest.release();
	_manualApprovalReq.release();
	_iMsgDirection.release();
	_yDebitDesc.release();
	_oHookDetails.release();
	_iCompanyPropKey.release();
	_iPORPmtFlowDetailsReq.release();
	_yDebitFlagSet.release();
	_iTransactionContext.release();
	_warningDesc.release();
	_inCheckFunds.release();
	_accountRestrict.release();
	_oClrError.release();
	_oCompanyProperties.release();
	_oSOAError.release();
	_outCheckFunds.release();
	_inLockDetails.release();
	_accountDetails.release();
	_iPaymentID.release();
	_inAccountInfo.release();
	_oCalcTimeResponse.release();
	_oAdditionalPaymentRecord.release();
	_indWarningDesc.release();
	_iInTimeDetails.release();
	_iFTNumber.release();
	_warningType.release();
	_Error.release();
	_outManualResp.release();
	_outStatusType.release();
	_outLockResponse.release();
	_ymulticnt = 0;
	_posi1.release();
	_oGetCompPropsError.release();
	_transactionInfo.release();
	_oClrDetails.release();
	_oPaymentRecord.release();
	_oHookError.release();
	_oOutCalcTimeDetails.release();
	_indWarningType.release();
	_oExtRequestResponse.release();
	_iTransAccDetails.release();
	_oReadErr.release();
}
/**
 * Dispatches with the call-stack check on; CB dispatches the same way with the check off.
 */
protected void GOSUB(final int s){
	GOSUB(s, true);
}


/**
 * With the check on, a failing checkCallStack puts the session into the exit state and turns s
 * into LABEL_EXIT, so the switch runs nothing. Only index main is dispatched; any other index
 * leaves _Sys_Back at -1 before check.
 */
protected void GOSUB(int s, final boolean checksubroutine){
	int _Sys_Back;

	_Sys_Back = -1;

	if (checksubroutine) {
		try {
			checkCallStack( "-gs:"+getLabelName(s) );
		} catch ( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
			_Sys_Back	= LABEL_EXIT;
			s = LABEL_EXIT;
		}
	}
	switch (s) {
		case main:
		_Sys_Back = main();
		break;
	}
	check(_Sys_Back);
}


protected void CB(final int s){
	GOSUB(s, false);
}


/**
 * Maps label indexes 1 to 7 to the names used in the "-gs:" call-stack entry. main (0) and any
 * unknown index give an empty name.
 */
private String getLabelName(int nameIdx) {
	if (nameIdx == 1) {
		return "determineTimeoutCheckEligibility";
	}
	if (nameIdx == 2) {
		return "localinitialise";
	}
	if (nameIdx == 3) {
		return "InterfaceToCallT24DDAService";
	}
	if (nameIdx == 4) {
		return "finalise";
	}
	if (nameIdx == 5) {
		return "checkTimeout";
	}
	if (nameIdx == 6) {
		return "process";
	}
	if (nameIdx == 7) {
		return "initialise";
	}
	return "";
}
/**
 * Shares the static _paramList_ with getParamListStatic, and whichever runs first fills it. The
 * order matches both invoke signatures and getParams.
 */
public String[] getParamList() {
	if(_paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] = "iAccountInfo";
		_paramList_[1] = "iReserveInfo";
		_paramList_[2] = "oReserveStatus";
		_paramList_[3] = "oAuthResponse";
		_paramList_[4] = "responseDetails";
	}
	return _paramList_;
}

/**
 * Returns the currently bound parameter objects in declared order; before the first invoke they
 * are still null.
 */
public jVar[] getParams() {
		return new jVar[] {this._iAccountInfo, this._iReserveInfo, this._oReserveStatus, this._oAuthResponse, this._responseDetails};
}

public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] = "iAccountInfo";
		_paramList_[1] = "iReserveInfo";
		_paramList_[2] = "oReserveStatus";
		_paramList_[3] = "oAuthResponse";
		_paramList_[4] = "responseDetails";
	}
	return _paramList_;
}

/**
 * Collects public fields whose names begin with the prefix, strips the prefix and turns
 * underscores into dots, joining the names with field marks. A field named prefix plus "A_B" is
 * listed as "A.B", and with no such fields the result is an empty jVar.
 */
public jVar getDataStructureNames() {
	final String prefix = "_h__i__d__d__e__n__fields_";
	boolean first = true;
	StringBuilder list = new StringBuilder();
	Field[] fieldList = this.getClass().getFields();
	for (Field field : fieldList) {
		if(field.getName().startsWith(prefix)) {
			if(!first) {
				list.append(sFM);
			}
			first = false;
			list.append(field.getName().substring(prefix.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(list.toString());
}

/**
 * Reverse of getDataStructureNames: "A.B" is looked up as the public static String[] field named
 * prefix plus "A_B", and its entries are joined with field marks. Any reflection failure,
 * including an unknown name, is swallowed and yields an empty jVar.
 */
public jVar getDataStructureFields(Object nstructure) {
	String structure = nstructure.toString();
	StringBuilder list = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
		if(field!=null) {
			boolean first = true;
			String fields[] = (String[]) field.get(null);
			for (String fie : fields) {
				if(!first) {
					list.append(sFM);
				}
				first = false;
				list.append(fie);
			}
		}
	} catch (Exception ignore) {
	}
	return jVarFactory.get(list.toString());
}

/**
 * Names the three routines this class invokes through INSTANCE or a unit-test stub, in the same
 * dotted form that is passed to findStub.
 */
public static String[] getDependenciesStatic() {
	return new String[] {"LocalClearingService.getPPTClearing",
"PaymentWorkflowDASService.getPaymentRecord",
"DebitPartyDeterminationService.getAccInfoDetails",
};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Source/Private/T24BalanceInterfaceServiceImpl.authoriseFunds.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Source/Private/T24BalanceInterfaceServiceImpl.authoriseFunds.b";
}

public String getCompileInfo() {
	return "1588020422543\t27 Apr 2020 20:47:02\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588020422543\t27 Apr 2020 20:47:02\tbuild-host.example\t3";
}

public String getPackageBasic() {
	return "PP.BalanceInterfaceService";
}

public static String getPackageBasicStatic() {
	return "PP.BalanceInterfaceService";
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
