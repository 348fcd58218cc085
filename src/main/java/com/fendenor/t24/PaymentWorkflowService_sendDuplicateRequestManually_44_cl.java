/*
 * Resends one stored external request of a payment to the external core system and records an INF
 * history event for it. invoke binds a payment id, a value position, the external-requests record
 * and an error output. main then runs INITIALISE, which copies company, FT number and the request
 * fields at that position into _iSendRequest, and then PROCESS, which picks one handler by request
 * type. Each handler finishes _iSendRequest, calls sendRequestToExtCoreSystem and usually ends in
 * insertHistoryLog. Label methods share state only through instance jVar fields and return
 * LABEL_NULL to go on; any other code is passed straight back up by every caller.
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
 * One instance is reused per session: INSTANCE takes it from the runtime cache, init recreates or
 * resets its variables, and invoke hands it back through stack when the call ends.
 */
public class PaymentWorkflowService_sendDuplicateRequestManually_44_cl extends jRunTime{
	
	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * one component per name is shared through the session's component cache.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Supplies getPostingAndConfirmation, the posting-line field position and the standalone
	 * request-type constants that the handlers write into _iSendRequest.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;


	/**
	 * Supplies getPaymentRecord and the PaymentID and PaymentRecord field positions used by
	 * INITIALISE, readPaymentRecord, getClearingSetting and updateMandate.
	 */
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. While it is true, init calls create;
	 * once it is false, init calls reset, so a cached instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request by getVarList and getComponentList and returned as is afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;	
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables: create gives each of them a new jVar and reset clears it between calls.
	 * The four parameter fields and the two common-bound fields are not among them.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _iDebitPartyRole = null;
	public jVar _Rec = null;
	public jVar _recId = null;
	public jVar _iCreditPartyRole = null;
	public jVar _errorResponse = null;
	public jVar _oResponse = null;
	public jVar _bankSpecificFields = null;
	public jVar _amendFlag = null;
	public jVar _oGetDAInfoError = null;
	public jVar _oClearingSetting = null;
	public jVar _crPartyRole = null;
	/**
	 * Value position used by every get on _R_POR_EXTERNALREQUESTS, so all request fields come from
	 * the same column; for example, 2 reads the second value of each field.
	 */
	public jVar _iUniqueRefPos = null;
	public jVar _oAccountDetails = null;
	public jVar _oTimestampResponse = null;
	public jVar _iPORHistoryLog = null;
	public jVar _oTimeStamp = null;
	public jVar _dbtPartyRole = null;
	public jVar _oClearingSettingErr = null;
	public jVar _iClearingSetting = null;
	public jVar _iPartyDebit = null;
	public jVar _oExtErrorResponse = null;
	public jVar _oGetCreditError = null;
	/**
	 * Bound to the jVar that session.getCommonNamed returns, so the empty string written in
	 * INITIALISE goes there, not into a private copy.
	 */
	public jVar _PPCOM_OERepairAction = null;
	public jVar _errorCode = null;
	public jVar _request = null;
	public jVar _requestType = null;
	public jVar _FN_POR_CHILD_CONCAT = null;
	public jVar _iFTNumber = null;
	public jVar _iInputDADetails = null;
	public jVar _oCreditPartyDet = null;
	public jVar _oPrtyDbtDetails = null;
	public jVar _eventDescription = null;
	/**
	 * Caller's external-requests record; the label methods only read it.
	 */
	public jVar _R_POR_EXTERNALREQUESTS = null;
	public jVar _PASSED_NO = null;
	public jVar _additionalInfo = null;
	public jVar _oAdditionalPaymentRecord = null;
	public jVar _oPartyDebitResponse = null;
	/**
	 * _TableName, _Record, _Error and _ReadWithLock are the arguments lbl_posting passes to
	 * getPostingAndConfirmation.
	 */
	public jVar _Record = null;
	public jVar _postingLineCount = null;
	public jVar _F_POR_CHILD_CONCAT = null;
	public jVar _oPartyDebit = null;
	/**
	 * Taken from common GLOBUS1 in INSERT__I__COMMON and only read to choose the arithmetic
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _oPaymentRecord = null;
	public jVar _ReadWithLock = null;
	/**
	 * Request sent to the external core system. INITIALISE fills the shared fields, and each
	 * handler adds the request type and its own fields before sending.
	 */
	public jVar _iSendRequest = null;
	public jVar _iCompanyId = null;
	public jVar _oReadErr = null;
	public jVar _oResponseData = null;
	/**
	 * Caller's payment id. INITIALISE reads company and FT number from it, and readPaymentRecord
	 * writes the same two values back before reading the payment.
	 */
	public jVar _iPaymentID = null;
	public jVar _Error = null;
	/**
	 * Caller's output. accountInquiry and reserveFunds copy the external error text into it when
	 * the send fails; no other path writes it.
	 */
	public jVar _oResponseDup = null;
	public jVar _oPORHistoryLogError = null;
	public jVar _oDebitAuthDetails = null;
	public jVar _eventType = null;
	public jVar _TableName = null;
	public jVar _RecordID = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
		return;
	}

	/**
	 * Sleeps about 200 ms. An interrupt is swallowed, so keepMoving keeps looping until its flag
	 * is cleared.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}

		return;
	}

	public void stopMoving(){_inMove_=false;}

	/**
	 * Return codes of the label methods: LABEL_NULL means carry on, and any other value makes each
	 * caller return it at once without running its remaining steps.
	 */
	final protected static int LABEL_EXIT = -3;

	final protected static int LABEL_STOP = -2;

	final protected static int LABEL_NULL = -1;

	

	/**
	 * The only label GOSUB can dispatch. The numbered lbl_ constants below match the numbers
	 * getLabelName turns into names.
	 */
	final protected static int main = 0;

	final protected static int lbl_INITIALISE = 1;

	final protected static int lbl_insertHistoryLog = 2;

	final protected static int lbl_accountInquiry = 3;

	final protected static int lbl_readPaymentRecord = 4;

	final protected static int lbl_readPartyDebit = 5;

	final protected static int lbl_reserveFunds = 6;

	final protected static int lbl_readPartyCredit = 7;

	final protected static int lbl_posting = 8;

	final protected static int lbl_mandateValidation = 9;

	final protected static int lbl_getClearingSetting = 10;

	final protected static int lbl_reversePosting = 11;

	final protected static int lbl_PROCESS = 12;

	final protected static int lbl_updateMandate = 13;

	final protected static int lbl_getDebitAuthInfo = 14;

	final protected static int lbl_reopenMandate = 15;

	final protected static int lbl_cancelReservation = 16;

	

	/**
	 * The includes run first: INSERT__I__COMMON clears PASSED.NO and PASSED.CHAR and sets
	 * precision, and INSERT__I__PAYMENTS_WORKFLOW_COMMON binds _PPCOM_OERepairAction, which
	 * INITIALISE then writes to. INITIALISE must precede PROCESS because PROCESS branches on the
	 * _requestType that INITIALISE reads. A code other than LABEL_NULL from either step is
	 * returned at once; otherwise main resets _Sys_ReturnTo and returns LABEL_NULL.
	 */
	protected int main(){

		_l(26,true);INSERT__I__COMMON();_l(27,true);INSERT__I__EQUATE();_l(28,true);INSERT__I__F_POR_CHILD_CONCAT();_l(29,true);INSERT__I__PAYMENTS_WORKFLOW_COMMON();_l(30,true);INSERT__I__PaymentFrameworkService__PORHistoryLog();_l(31,true);INSERT__I__LocalClearingService__ClearingSettingRequest();_l(32,true);INSERT__I__LocalClearingService__ClearingSetting();_l(33,true);INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();_l(34,true);INSERT__I__CreditPartyDeterminationService__CreditPartyKey();_l(35,true);INSERT__I__CreditPartyDeterminationService__PartyCreditList();_l(36,true);INSERT__I__DebitPartyDeterminationService__DebitPartyRole();_l(37,true);INSERT__I__DebitPartyDeterminationService__RoleIndicatorDetails();_l(38,true);INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();_l(39,true);INSERT__I__DebitAuthorityService__InputDADetails();_l(40,true);INSERT__I__DebitAuthorityService__DebAuthDetails();_l(46,180);_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;_l(47,180);_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;_l(50,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Prepares the shared part of the request and blanks the scratch outputs, so a reused instance
	 * starts from empty strings rather than values left by the previous payment.
	 */
	protected int lbl_INITIALISE(){
		// Company and FT number come from _iPaymentID. Request type, bank-specific fields, unique
		// reference and sent time are read at position _iUniqueRefPos of the record. CONVERT turns
		// subvalue marks into value marks in the bank-specific fields before they are stored, so a
		// list held as subvalues at that position is sent as a list of values.
		_l(54);set(_PPCOM_OERepairAction,"");_l(55);set(_iFTNumber,get(_iPaymentID,component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber,0,0));_l(56);set(_iCompanyId,get(_iPaymentID,component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID,0,0));_l(57);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_companyID,0,0,_iCompanyId);_l(58);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_ftNumber,0,0,_iFTNumber);_l(60);set(_requestType,get(_R_POR_EXTERNALREQUESTS,component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrRequesttype,_iUniqueRefPos,0));_l(63);set(_bankSpecificFields,get(_R_POR_EXTERNALREQUESTS,component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrBankspecifc,_iUniqueRefPos,0));_l(64);CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_bankSpecificFields,null,null,null);_l(65);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_bankSpecificFields,0,0,_bankSpecificFields);_l(66);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_uniqueReference,0,0,get(_R_POR_EXTERNALREQUESTS,component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrUniquereference,_iUniqueRefPos,0));_l(67);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_sentDateTime,0,0,get(_R_POR_EXTERNALREQUESTS,component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrSentdatetime,_iUniqueRefPos,0));_l(68);set(_Rec,"");_l(69);set(_errorResponse,"");_l(70);set(_FN_POR_CHILD_CONCAT,"F.POR.CHILD.CONCAT");_l(71);set(_F_POR_CHILD_CONCAT,"");_l(72);set(_oExtErrorResponse,"");set(_oResponse,"");_l(74);set(_oAccountDetails,"");_l(75);set(_oResponseData,"");_l(76);set(_oTimeStamp,"");_l(77);set(_oTimestampResponse,"");_l(78,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	/**
	 * Dispatches on _requestType in the order shown. AccountInquiry and Posting match when the
	 * type merely contains that text (INDEX returns a nonzero position), while the other six need
	 * an exact match. For example, AccountInquiryCreditChg goes to accountInquiry and
	 * PostingReqForAcctEntries goes to posting. A type matching none of them sends nothing, logs
	 * nothing and leaves oResponseDup untouched.
	 */
	protected int lbl_PROCESS(){
		_l(82);if (boolVal(op_ne(INDEX(_requestType,"AccountInquiry",1),0L))){_l(83);_l(84,180);_Sys_PostGlobus=lbl_accountInquiry();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}

		else{if (boolVal(op_equal(_requestType,"ReserveFunds"))){_l(85);_l(86,180);_Sys_PostGlobus=lbl_reserveFunds();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}

		else{if (boolVal(op_ne(INDEX(_requestType,"Posting",1),0L))){_l(87);_l(88,180);_Sys_PostGlobus=lbl_posting();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}

		else{if (boolVal(op_equal(_requestType,"CancelReservation"))){_l(89);_l(90,180);_Sys_PostGlobus=lbl_cancelReservation();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}

		else{if (boolVal(op_equal(_requestType,"ReversePosting"))){_l(91);_l(92,180);_Sys_PostGlobus=lbl_reversePosting();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}

		else{if (boolVal(op_equal(_requestType,"MandateValidation"))){_l(93);_l(94,180);_Sys_PostGlobus=lbl_mandateValidation();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}

		else{if (boolVal(op_equal(_requestType,"UpdateMandate"))){_l(95);_l(96,180);_Sys_PostGlobus=lbl_updateMandate();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}

		else{if (boolVal(op_equal(_requestType,"ReopenMandate"))){_l(97);_l(98,180);_Sys_PostGlobus=lbl_reopenMandate();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}
		}}}}}}}_l(99);_l(101,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	/**
	 * Re-reads debit/credit indicator, unique reference and sent time at the same position, then
	 * maps the four exact account-inquiry variants to their standalone request constants before
	 * sending. An empty _oExtErrorResponse after the send counts as success.
	 */
	protected int lbl_accountInquiry(){
		// On success the INF event's additional info joins the account's company, number,
		// currency, status and type with |. For example, company C1, account 42, currency EUR and
		// empty status and type give C1|42|EUR||. A non-empty error is copied into _oResponseDup,
		// and the method returns without logging.
		_l(106);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_debitCreditIndicator,0,0,get(_R_POR_EXTERNALREQUESTS,component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrDebitcreditindicator,_iUniqueRefPos,0));_l(107);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_uniqueReference,0,0,get(_R_POR_EXTERNALREQUESTS,component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrUniquereference,_iUniqueRefPos,0));_l(108);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_sentDateTime,0,0,get(_R_POR_EXTERNALREQUESTS,component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrSentdatetime,_iUniqueRefPos,0));_l(110);if (boolVal(op_equal(_requestType,"AccountInquiryDebit"))){_l(111);_l(112);set(_request,component_PP_PaymentWorkflowGUI_22_cl._PpStandaloneRequestParameter_PpsrpDebitAccValidationRequest);}

		else{if (boolVal(op_equal(_requestType,"AccountInquiryCredit"))){_l(113);_l(114);set(_request,component_PP_PaymentWorkflowGUI_22_cl._PpStandaloneRequestParameter_PpsrpCreditAccValidationRequest);}

		else{if (boolVal(op_equal(_requestType,"AccountInquiryDebitChg"))){_l(115);_l(116);set(_request,component_PP_PaymentWorkflowGUI_22_cl._PpStandaloneRequestParameter_PpsrpDebitChgAccValidationRequest);}

		else{if (boolVal(op_equal(_requestType,"AccountInquiryCreditChg"))){_l(117);_l(118);set(_request,component_PP_PaymentWorkflowGUI_22_cl._PpStandaloneRequestParameter_PpsrpCreditChgAccValidationRequest);}
		}}}_l(119);_l(120);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_requestType,0,0,_request);_l(121);getPP_PaymentWorkflowService().sendRequestToExtCoreSystem(_iSendRequest,_oAccountDetails,_oResponseData,_oExtErrorResponse);_l(122);if (boolVal(op_equal(_oExtErrorResponse,""))){_l(123);set(_eventType,"INF");_l(124);set(_eventDescription,"Duplicate request sent to the external system for Account Validation");_l(125);set(_additionalInfo,op_cat(get(_R_POR_EXTERNALREQUESTS,component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrAccountcompany,_iUniqueRefPos,0),"|").concat(get(_R_POR_EXTERNALREQUESTS,component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrAccountnumber,_iUniqueRefPos,0)).concat("|").concat(get(_R_POR_EXTERNALREQUESTS,component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrAccountcurrency,_iUniqueRefPos,0)).concat("|").concat(get(_R_POR_EXTERNALREQUESTS,component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrAccountstatus,_iUniqueRefPos,0)).concat("|").concat(get(_R_POR_EXTERNALREQUESTS,component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrAccounttype,_iUniqueRefPos,0)));_l(126,180);_Sys_PostGlobus=lbl_insertHistoryLog();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;_l(130);_l(131,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

		else{_l(127);_l(128);set(_oResponseDup,_oExtErrorResponse);_l(129,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
	}


	/**
	 * Same send-and-check pattern as accountInquiry, using the funds-reserve request. The logged
	 * additional info puts the reservation reference in front of the five account parts, giving
	 * six |-separated parts. An external error again goes to _oResponseDup instead of a log entry.
	 */
	protected int lbl_reserveFunds(){
		_l(136);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_requestType,0,0,component_PP_PaymentWorkflowGUI_22_cl._PpStandaloneRequestParameter_PpsrpFundsReserveRequest);_l(137);getPP_PaymentWorkflowService().sendRequestToExtCoreSystem(_iSendRequest,_oAccountDetails,_oResponseData,_oExtErrorResponse);_l(138);if (boolVal(op_equal(_oExtErrorResponse,""))){_l(139);set(_eventType,"INF");_l(140);set(_eventDescription,"Duplicate request sent to the external system for Funds Reservation");_l(141);set(_errorCode,"");_l(142);set(_additionalInfo,op_cat(get(_R_POR_EXTERNALREQUESTS,component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrReservationreference,_iUniqueRefPos,0),"|").concat(get(_R_POR_EXTERNALREQUESTS,component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrAccountcompany,_iUniqueRefPos,0)).concat("|").concat(get(_R_POR_EXTERNALREQUESTS,component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrAccountnumber,_iUniqueRefPos,0)).concat("|").concat(get(_R_POR_EXTERNALREQUESTS,component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrAccountcurrency,_iUniqueRefPos,0)).concat("|").concat(get(_R_POR_EXTERNALREQUESTS,component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrAccountstatus,_iUniqueRefPos,0)).concat("|").concat(get(_R_POR_EXTERNALREQUESTS,component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrAccounttype,_iUniqueRefPos,0)));_l(143,180);_Sys_PostGlobus=lbl_insertHistoryLog();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;_l(147);_l(148,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

		else{_l(144);_l(145);set(_oResponseDup,_oExtErrorResponse);_l(146,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
	}


	/**
	 * Chooses the request constant by exact comparison of the stored request type with
	 * PostingReqForAcctEntries or PostingReqForBalResAndEntries. It then copies the action flag
	 * and counts the payment's posting lines before sending.
	 */
	protected int lbl_posting(){
		// The POR.POSTINGLINE id is company and FT number joined by a hyphen, so C1 and PI123 give
		// C1-PI123. DCOUNT with VM counts the values in the posting-line-number field: three
		// values give 3, an empty field gives 0. The event is logged with the unique reference
		// whatever _oExtErrorResponse holds, and _oResponseDup is not written here.
		_l(153);if (boolVal(op_equal(get(_R_POR_EXTERNALREQUESTS,component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrRequesttype,_iUniqueRefPos,0),"PostingReqForAcctEntries"))){_l(154);set(_request,component_PP_PaymentWorkflowGUI_22_cl._PpStandaloneRequestParameter_PpsrpPostingReqForAcctEntries);}_l(155);_l(156);if (boolVal(op_equal(get(_R_POR_EXTERNALREQUESTS,component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrRequesttype,_iUniqueRefPos,0),"PostingReqForBalResAndEntries"))){_l(157);set(_request,component_PP_PaymentWorkflowGUI_22_cl._PpStandaloneRequestParameter_PpsrpPostingReqForBalResAndEntries);}_l(158);_l(159);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_requestType,0,0,_request);_l(160);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_actionFlag,0,0,get(_R_POR_EXTERNALREQUESTS,component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrActionflag,_iUniqueRefPos,0));_l(161);set(_recId,op_cat(_iCompanyId,"-").concat(_iFTNumber));_l(163);set(_TableName,"POR.POSTINGLINE");_l(164);getPP_PaymentWorkflowGUI().getPostingAndConfirmation(_TableName,_recId,_ReadWithLock,_Record,_Error);_l(165);set(_postingLineCount,DCOUNT(get(_Record,component_PP_PaymentWorkflowGUI_22_cl._PorPostingline_Postinglinenumber,0,0),jAtVariable.VM));_l(166);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_postingLineCount,0,0,_postingLineCount);_l(168);getPP_PaymentWorkflowService().sendRequestToExtCoreSystem(_iSendRequest,_oAccountDetails,_oResponseData,_oExtErrorResponse);_l(169);set(_eventType,"INF");_l(170);set(_eventDescription,"Duplicate request sent to the external system for Posting entries");_l(171);set(_errorCode,"");_l(172);set(_additionalInfo,get(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_uniqueReference,0,0));_l(173,180);_Sys_PostGlobus=lbl_insertHistoryLog();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;_l(176,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	/**
	 * Sends the cancel-reserve request with only the fields INITIALISE set and logs the unique
	 * reference. Like the remaining handlers, it logs without looking at _oExtErrorResponse.
	 */
	protected int lbl_cancelReservation(){
		_l(181);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_requestType,0,0,component_PP_PaymentWorkflowGUI_22_cl._PpStandaloneRequestParameter_PpsrpCancelReserveRequest);_l(182);getPP_PaymentWorkflowService().sendRequestToExtCoreSystem(_iSendRequest,_oAccountDetails,_oResponseData,_oExtErrorResponse);_l(183);set(_eventType,"INF");_l(184);set(_eventDescription,"Duplicate request sent to the external system for Reversal for cancellation of funds reservation");_l(185);set(_errorCode,"");_l(186);set(_additionalInfo,get(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_uniqueReference,0,0));_l(187,180);_Sys_PostGlobus=lbl_insertHistoryLog();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;_l(188,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	/**
	 * Sends the reverse-posting request and logs it with the unique reference as additional info.
	 */
	protected int lbl_reversePosting(){
		_l(193);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_requestType,0,0,component_PP_PaymentWorkflowGUI_22_cl._PpStandaloneRequestParameter_PpsrpReversePostingRequest);_l(194);getPP_PaymentWorkflowService().sendRequestToExtCoreSystem(_iSendRequest,_oAccountDetails,_oResponseData,_oExtErrorResponse);_l(195);set(_eventType,"INF");_l(196);set(_eventDescription,"Duplicate request sent to the external system for Reversal of Posting entries");_l(197);set(_errorCode,"");_l(198);set(_additionalInfo,get(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_uniqueReference,0,0));_l(199,180);_Sys_PostGlobus=lbl_insertHistoryLog();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;_l(200,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	/**
	 * Sends the mandate-validate request with only the shared fields and logs the unique
	 * reference.
	 */
	protected int lbl_mandateValidation(){
		_l(204);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_requestType,0,0,component_PP_PaymentWorkflowGUI_22_cl._PpStandaloneRequestParameter_PpsrpMandateValidateRequest);_l(205);getPP_PaymentWorkflowService().sendRequestToExtCoreSystem(_iSendRequest,_oAccountDetails,_oResponseData,_oExtErrorResponse);_l(206);set(_eventType,"INF");_l(207);set(_eventDescription,"Duplicate request sent to the external system for Mandate Validation");_l(208);set(_errorCode,"");_l(209);set(_additionalInfo,get(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_uniqueReference,0,0));_l(210,180);_Sys_PostGlobus=lbl_insertHistoryLog();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;_l(211,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	/**
	 * The order of steps matters. getClearingSetting reads fields of _oPaymentRecord, so
	 * readPaymentRecord runs first, and the four amend checks read _oDebitAuthDetails, so
	 * getDebitAuthInfo runs before them. Each amend value is sent only when its debit-authority
	 * field is non-empty and the stored amend flag is exactly Y; otherwise that request field is
	 * set to empty so nothing from an earlier call remains.
	 */
	protected int lbl_updateMandate(){
		_l(216,180);_Sys_PostGlobus=lbl_readPaymentRecord();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;_l(217,180);_Sys_PostGlobus=lbl_getClearingSetting();
		// Cancel-mandate, amend and update-collection-date flags are copied from the record.
		// Clearing id and direct-debit scheme come from the payment's originating source and bank
		// operation code. The mandate-limit flag is Y only when field 27 of the clearing setting
		// is exactly Y, and empty otherwise.
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;_l(218);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_requestType,0,0,component_PP_PaymentWorkflowGUI_22_cl._PpStandaloneRequestParameter_PpsrpMandateUpdateRequest);_l(219);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_cancelMandateFlag,0,0,get(_R_POR_EXTERNALREQUESTS,component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrCancelmandateflag,_iUniqueRefPos,0));_l(220);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_amendFlag,0,0,get(_R_POR_EXTERNALREQUESTS,component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrAmendflag,_iUniqueRefPos,0));_l(221);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_updateColDateFlag,0,0,get(_R_POR_EXTERNALREQUESTS,component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrUpdatecoldateflag,_iUniqueRefPos,0));_l(222);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_clearingId,0,0,get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingSource,0,0));_l(223);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_directDebitScheme,0,0,get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_bankOperationCode,0,0));_l(224);set(_amendFlag,get(_R_POR_EXTERNALREQUESTS,component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrAmendflag,_iUniqueRefPos,0));_l(225);if (boolVal(op_equal(get(_oClearingSetting,27L,0,0),"Y"))){_l(226);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_mandateLimitUpdateFlag,0,0,"Y");}

		else{_l(227);_l(228);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_mandateLimitUpdateFlag,0,0,"");}_l(229);_l(230,180);_Sys_PostGlobus=lbl_getDebitAuthInfo();
		// Example: with field 9 of the debit-authority details set and amend flag Y, field 5 goes
		// out as the new mandate reference; with amend flag N, or lowercase y, it goes out empty.
		// Field 11 gates field 4 as the new creditor id in the same way.
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;_l(231);if (boolVal(op_and(op_ne(get(_oDebitAuthDetails,9L,0,0),""),op_equal(_amendFlag,"Y")))){_l(232);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_newMandateReference,0,0,get(_oDebitAuthDetails,5L,0,0));}

		else{_l(233);_l(234);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_newMandateReference,0,0,"");}_l(235);_l(236);if (boolVal(op_and(op_ne(get(_oDebitAuthDetails,11L,0,0),""),op_equal(_amendFlag,"Y")))){_l(237);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_newCreditorId,0,0,get(_oDebitAuthDetails,4L,0,0));}

		else{_l(238);_l(239);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_newCreditorId,0,0,"");}_l(240);_l(242);if (boolVal(op_and(op_ne(get(_oDebitAuthDetails,10L,0,0),""),op_equal(_amendFlag,"Y")))){_l(243);set(_crPartyRole,"ORDPTY");_l(244,180);_Sys_PostGlobus=lbl_readPartyCredit();
		// When field 10 is set under amend Y, readPartyCredit runs for role ORDPTY, and field 12
		// of the credit-party details becomes the new creditor name.
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;_l(245);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_newCreditorName,0,0,get(_oCreditPartyDet,12L,0,0));}

		else{_l(246);_l(247);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_newCreditorName,0,0,"");}_l(248);_l(250);if (boolVal(op_and(op_ne(get(_oDebitAuthDetails,13L,0,0),""),op_equal(_amendFlag,"Y")))){_l(251);set(_dbtPartyRole,"DEBTOR");_l(252,180);_Sys_PostGlobus=lbl_readPartyDebit();
		// Field 13 likewise triggers readPartyDebit for role DEBTOR, and field 6 of the
		// debit-party details becomes the new debtor account number. After that, mandate reference
		// from field 5 and service level code from field 16 are sent whether or not the request is
		// an amendment.
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;_l(253);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_newDebtorAccountNumber,0,0,get(_oPrtyDbtDetails,6L,0,0));}

		else{_l(254);_l(255);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_newDebtorAccountNumber,0,0,"");}_l(256);_l(257);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_mandateReference,0,0,get(_oDebitAuthDetails,5L,0,0));_l(258);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_pmtTypeServiceLevelCode,0,0,get(_oDebitAuthDetails,16L,0,0));_l(260);getPP_PaymentWorkflowService().sendRequestToExtCoreSystem(_iSendRequest,_oAccountDetails,_oResponseData,_oExtErrorResponse);_l(261);set(_eventType,"INF");_l(262);set(_eventDescription,"Duplicate request sent to the external system for updating Mandate details");_l(263);set(_errorCode,"");_l(264);set(_additionalInfo,get(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_uniqueReference,0,0));_l(265,180);_Sys_PostGlobus=lbl_insertHistoryLog();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;_l(266,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	/**
	 * Adds the settlement date from the record at the same position to the reopen request before
	 * sending, then logs like the other handlers.
	 */
	protected int lbl_reopenMandate(){
		_l(270);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_requestType,0,0,component_PP_PaymentWorkflowGUI_22_cl._PpStandaloneRequestParameter_PpsrpMandateReopenRequest);_l(271);set(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_settlementDate,0,0,get(_R_POR_EXTERNALREQUESTS,component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrSettlementdate,_iUniqueRefPos,0));_l(272);getPP_PaymentWorkflowService().sendRequestToExtCoreSystem(_iSendRequest,_oAccountDetails,_oResponseData,_oExtErrorResponse);_l(273);set(_eventType,"INF");_l(274);set(_eventDescription,"Duplicate request sent to the external system for reopening the mandate ");_l(275);set(_errorCode,"");_l(276);set(_additionalInfo,get(_iSendRequest,component_PP_PaymentWorkflowService_28_cl._SendExternalRequest_uniqueReference,0,0));_l(277,180);_Sys_PostGlobus=lbl_insertHistoryLog();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;_l(278,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	/**
	 * Writes company and FT number back into _iPaymentID, the values INITIALISE read from it, and
	 * fetches the payment into _oPaymentRecord and _oAdditionalPaymentRecord. _oReadErr is filled
	 * but not examined in this class.
	 */
	protected int lbl_readPaymentRecord(){
		_l(282);set(_iPaymentID,component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID,0,0,_iCompanyId);set(_iPaymentID,component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber,0,0,_iFTNumber);_l(283);getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);_l(284,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	/**
	 * Puts company, FT number and role into fields 1 to 3 and empties the output before the call.
	 * In a unit-test session, the session's stub for that service name is invoked instead of the
	 * real routine. If the callee leaves the subroutine state at LABEL_EXIT, LABEL_EXIT is
	 * returned, so updateMandate, PROCESS and main unwind in turn.
	 */
	protected int lbl_readPartyCredit(){
		_l(289);set(_iCreditPartyRole,1,0,0,_iCompanyId);_l(290);set(_iCreditPartyRole,2,0,0,_iFTNumber);_l(291);set(_iCreditPartyRole,3,0,0,_crPartyRole);_l(292);set(_oCreditPartyDet,"");_l(293);if (session.isUnitTest()) {session.findStub(new String[]{"CreditPartyDeterminationService.getPartyCreditDetails"}).invoke(new Object[]{_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError});}
		else {
			CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[]{_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		else{_l(294,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
}

	/**
	 * Same call pattern as readPartyCredit, but the role goes into field 4 and field 3 is left as
	 * it was. Errors land in _oPartyDebitResponse, which nothing here reads.
	 */
	protected int lbl_readPartyDebit(){
		_l(300);set(_iPartyDebit,1,0,0,_iCompanyId);_l(301);set(_iPartyDebit,2,0,0,_iFTNumber);_l(302);set(_iPartyDebit,4,0,0,_dbtPartyRole);_l(303);set(_oPrtyDbtDetails,"");_l(304);if (session.isUnitTest()) {session.findStub(new String[]{"DebitPartyDeterminationService.getPartyDebitDetails"}).invoke(new Object[]{_iPartyDebit,_oPrtyDbtDetails,_oPartyDebitResponse});}
		else {
			DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[]{_iPartyDebit,_oPrtyDbtDetails,_oPartyDebitResponse});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		else{_l(305,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
}

	/**
	 * Empties the input before filling fields 1 and 2, so no field left by an earlier call is
	 * sent, and empties both outputs. Exit handling is as in readPartyCredit.
	 */
	protected int lbl_getDebitAuthInfo(){
		_l(310);set(_iInputDADetails,"");_l(311);set(_iInputDADetails,1,0,0,_iCompanyId);_l(312);set(_iInputDADetails,2,0,0,_iFTNumber);_l(313);set(_oDebitAuthDetails,"");_l(314);set(_oGetDAInfoError,"");_l(315);if (session.isUnitTest()) {session.findStub(new String[]{"DebitAuthorityService.getDebitAuthInfo"}).invoke(new Object[]{_iInputDADetails,_oDebitAuthDetails,_oGetDAInfoError});}
		else {
			DebitAuthorityService_getDebitAuthInfo_31_cl.INSTANCE(session).invoke(new Object[]{_iInputDADetails,_oDebitAuthDetails,_oGetDAInfoError});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		else{_l(316,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
}

	/**
	 * Builds a seven-field lookup from the company and the payment's originating source, currency,
	 * incoming message type, clearing nature code and clearing transaction type, with field 4
	 * fixed to R. It reads _oPaymentRecord, so readPaymentRecord must have run first. All three
	 * structures are emptied before filling.
	 */
	protected int lbl_getClearingSetting(){
		_l(320);set(_iClearingSetting,"");set(_oClearingSetting,"");set(_oClearingSettingErr,"");_l(321);set(_iClearingSetting,1,0,0,_iCompanyId);_l(322);set(_iClearingSetting,2,0,0,get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingSource,0,0));_l(323);set(_iClearingSetting,3,0,0,get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode,0,0));_l(324);set(_iClearingSetting,4,0,0,"R");_l(325);set(_iClearingSetting,5,0,0,get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_incomingMessageType,0,0));_l(326);set(_iClearingSetting,6,0,0,get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingNatureCode,0,0));_l(327);set(_iClearingSetting,7,0,0,get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType,0,0));_l(329);if (session.isUnitTest()) {session.findStub(new String[]{"LocalClearingService.getClearingSetting"}).invoke(new Object[]{_iClearingSetting,_oClearingSetting,_oClearingSettingErr});}
		else {
			LocalClearingService_getClearingSetting_33_cl.INSTANCE(session).invoke(new Object[]{_iClearingSetting,_oClearingSetting,_oClearingSettingErr});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		else{_l(331,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
}

	/**
	 * Fields 1 to 6 hold company, FT number, event type, description, an empty field 5 and
	 * additional info. Field 3 is set last, but fields are set by position, so the order does not
	 * change the result. The error output is not examined, and the unit-test stub and LABEL_EXIT
	 * handling match the other service calls.
	 */
	protected int lbl_insertHistoryLog(){
		_l(335);set(_iPORHistoryLog,1,0,0,_iCompanyId);_l(336);set(_iPORHistoryLog,2,0,0,_iFTNumber);_l(337);set(_iPORHistoryLog,4,0,0,_eventDescription);_l(338);set(_iPORHistoryLog,5,0,0,"");_l(339);set(_iPORHistoryLog,6,0,0,_additionalInfo);_l(340);set(_iPORHistoryLog,3,0,0,_eventType);_l(341);if (session.isUnitTest()) {session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});}
		else {
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		else{_l(342,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
}
	@Override
	public jVar invoke(Object ... args){
		
		// Exactly four arguments are accepted, in the order getParamList gives.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : PaymentWorkflowService.sendDuplicateRequestManually has 4 arguments ");
		// On NeedRestartException the restart is recorded with the current parameter values, the
		// restart flag is cleared and create rebuilds the working variables. The same arguments
		// are then run again; the loop ends only on a normal return or another exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("PaymentWorkflowService_sendDuplicateRequestManually_44_cl",false,new jVar[]{_iPaymentID, _iUniqueRefPos, _R_POR_EXTERNALREQUESTS, _oResponseDup});
				super.setNeedRestart(false);
				create();
			}
		}
		}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this = null;
		// The cache key is the class name, so later INSTANCE calls in the same session reuse the
		// one stacked instance.
		_this = session.getRuntimeCache("PaymentWorkflowService_sendDuplicateRequestManually_44_cl");
		if (_this==null){
			_this = new PaymentWorkflowService_sendDuplicateRequestManually_44_cl();
		}
		_this.init(session);
		return _this;
	}
	/**
	 * Returns the instance to the session cache. _NeedInitialise_ is cleared only when
	 * setRuntimeCache reports success, so later init calls reset rather than recreate.
	 */
	public void stack(PaymentWorkflowService_sendDuplicateRequestManually_44_cl _this) {
		if (session.setRuntimeCache("PaymentWorkflowService_sendDuplicateRequestManually_44_cl",_this))
			_NeedInitialise_ = false;
	}
	
	
	/**
	 * Binds the four caller values to the parameter fields, marks the call start and saves the
	 * session precision, which INSERT__I__COMMON may change during main.
	 */
	public jVar invoke(Object iPaymentID, Object iUniqueRefPos, Object R_POR_EXTERNALREQUESTS, Object oResponseDup){
		this._iPaymentID = toVarNoCache(iPaymentID);
		this._iUniqueRefPos = toVarNoCache(iUniqueRefPos);
		this._R_POR_EXTERNALREQUESTS = toVarNoCache(R_POR_EXTERNALREQUESTS);
		this._oResponseDup = toVarNoCache(oResponseDup);
		int precision = session.getPrecision();
		invokeStart("PaymentWorkflowService_sendDuplicateRequestManually_44_cl",false,new jVar[]{_iPaymentID, _iUniqueRefPos, _R_POR_EXTERNALREQUESTS, _oResponseDup});
		int __i__=0;
		JBCCatchableException _caughtException  = null;
		try {
			// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
			// or throws a catchable exception itself, the exception is kept and rethrown only
			// after cleanup.
			__i__=main();
		}  catch (JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
					_caughtException = ce;
				}
			} catch (JBCCatchableException e) {
				_caughtException = e;
			}
		}
		// A positive code names a label to run next through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if (__i__>0) CB(__i__);
		else check(__i__);
		// Cleanup runs on both the normal path and the caught-exception path: variables are
		// released, the call end is marked, precision is restored and the instance goes back to
		// the cache before any rethrow.
		release();
		invokeStop("PaymentWorkflowService_sendDuplicateRequestManually_44_cl",false,new jVar[]{_iPaymentID, _iUniqueRefPos, _R_POR_EXTERNALREQUESTS, _oResponseDup});
		session.setPrecision(precision);
		stack(this);
		if (_caughtException != null){
			throw _caughtException;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Dotted routine name, the same text used in the arity message of the varargs invoke.
	 */
	public String getBASICName() {return "PaymentWorkflowService.sendDuplicateRequestManually";}
	public static String getBASICNameStatic() {return "PaymentWorkflowService.sendDuplicateRequestManually";}
	public int getNbLines() {return 238;}
	public static int getNbLinesStatic() {return 238;}
	/**
	 * Lists 57 entries as name(kind), where kind is jVar, or Common:block:slot for the two
	 * common-bound variables.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[57];
			  _varList_[0]="Error(jVar)";
			  _varList_[1]="F.POR.CHILD.CONCAT(jVar)";
			  _varList_[2]="FN.POR.CHILD.CONCAT(jVar)";
			  _varList_[3]="PASSED.CHAR(jVar)";
			  _varList_[4]="PASSED.NO(jVar)";
			  _varList_[5]="PPCOM.OERepairAction(Common:PAYMENT.WORKFLOW.COMMON:0)";
			  _varList_[6]="R.POR.EXTERNALREQUESTS(jVar)";
			  _varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			  _varList_[8]="ReadWithLock(jVar)";
			  _varList_[9]="Rec(jVar)";
			  _varList_[10]="Record(jVar)";
			  _varList_[11]="RecordID(jVar)";
			  _varList_[12]="TableName(jVar)";
			  _varList_[13]="additionalInfo(jVar)";
			  _varList_[14]="amendFlag(jVar)";
			  _varList_[15]="bankSpecificFields(jVar)";
			  _varList_[16]="crPartyRole(jVar)";
			  _varList_[17]="dbtPartyRole(jVar)";
			  _varList_[18]="errorCode(jVar)";
			  _varList_[19]="errorResponse(jVar)";
			  _varList_[20]="eventDescription(jVar)";
			  _varList_[21]="eventType(jVar)";
			  _varList_[22]="iClearingSetting(jVar)";
			  _varList_[23]="iCompanyId(jVar)";
			  _varList_[24]="iCreditPartyRole(jVar)";
			  _varList_[25]="iDebitPartyRole(jVar)";
			  _varList_[26]="iFTNumber(jVar)";
			  _varList_[27]="iInputDADetails(jVar)";
			  _varList_[28]="iPORHistoryLog(jVar)";
			  _varList_[29]="iPartyDebit(jVar)";
			  _varList_[30]="iPaymentID(jVar)";
			  _varList_[31]="iSendRequest(jVar)";
			  _varList_[32]="iUniqueRefPos(jVar)";
			  _varList_[33]="oAccountDetails(jVar)";
			  _varList_[34]="oAdditionalPaymentRecord(jVar)";
			  _varList_[35]="oClearingSetting(jVar)";
			  _varList_[36]="oClearingSettingErr(jVar)";
			  _varList_[37]="oCreditPartyDet(jVar)";
			  _varList_[38]="oDebitAuthDetails(jVar)";
			  _varList_[39]="oExtErrorResponse(jVar)";
			  _varList_[40]="oGetCreditError(jVar)";
			  _varList_[41]="oGetDAInfoError(jVar)";
			  _varList_[42]="oPORHistoryLogError(jVar)";
			  _varList_[43]="oPartyDebit(jVar)";
			  _varList_[44]="oPartyDebitResponse(jVar)";
			  _varList_[45]="oPaymentRecord(jVar)";
			  _varList_[46]="oPrtyDbtDetails(jVar)";
			  _varList_[47]="oReadErr(jVar)";
			  _varList_[48]="oResponse(jVar)";
			  _varList_[49]="oResponseData(jVar)";
			  _varList_[50]="oResponseDup(jVar)";
			  _varList_[51]="oTimeStamp(jVar)";
			  _varList_[52]="oTimestampResponse(jVar)";
			  _varList_[53]="postingLineCount(jVar)";
			  _varList_[54]="recId(jVar)";
			  _varList_[55]="request(jVar)";
			  _varList_[56]="requestType(jVar)";
			}
   		return _varList_;
	}
	/**
	 * Drops a trailing (kind) suffix and maps the name to a field with jSystem.convertNameVar. It
	 * looks the field up on this class and falls back to the direct superclass; the do-while runs
	 * exactly once. Any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String name) {
		String name_ = "";
		String typeName = "jVar";
		// Example: iSendRequest(jVar) is cut to iSendRequest before the lookup.
		int p_ = name.lastIndexOf("(");
		if(p_ > 0) {
			name_ = name.substring(p_+1, name.length() -1);
			name = name.substring(0,p_);
		}
		String f_ = jSystem.convertNameVar(name);
		try {
			int imax_ = 1;
			Class<?> cc_ = this.getClass();
			Field cf_ = null;
			Field f1_ = null;
			do {
				try {
					f1_ = cc_.getDeclaredField(f_);
					typeName = f1_.getType().getName();
					imax_ = 0; // field found
				} catch(NoSuchFieldException nsf) {
					f1_ = this.getClass().getSuperclass().getDeclaredField(f_);
					typeName = f1_.getType().getName();
					imax_ = 0;
				} finally{
					imax_ = imax_ - 1;
				}
			}while(imax_ > 0);
			if (typeName.equals("long")) return String.valueOf(((Long)f1_.get(this)).longValue());
			if (typeName.equals("String")) return (String)f1_.get(this);
			if (typeName.equals("unknow")) {
				try{
					return ((jVar)f1_.get(this)).toExternalString();
				}catch (Exception e) {
					try{
						return (String)f1_.get(this);
					}catch (Exception e2) {
						try{
							return String.valueOf(((Long)f1_.get(this)).longValue());
						}catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				// A jVar field is returned through toExternalString.
				return ((jVar)f1_.get(this)).toExternalString();
			}

		}catch(Exception e) {
		}
		return "N/A";
	}
	/**
	 * Here the suffix selects how to write: long uses setLong, String replaces the field, and any
	 * other kind calls set on the existing jVar. A field holding null makes that call throw, which
	 * ends in the failure text; for example, postingLineCount(jVar) with 3 sets that jVar to 3.
	 */
	public String setVarValue(String name, String value) {
		String name_ = "";
		String typeName = "jVar";
		int p_ = name.lastIndexOf("(");
		if(p_ > 0) {
			typeName = name.substring(p_+1, name.length() -1);
			name = name.substring(0,p_);
		}
		String f_ = jSystem.convertNameVar(name);
		try {
			int imax_ = 1;
			Class<?> obj_ = this.getClass();
			Field cf_ = null;
			Field f1_ = null;
			do {
				try {
					f1_ = obj_.getDeclaredField(f_);
					imax_ = 0;
				} catch(NoSuchFieldException nsf) {
					f1_ = this.getClass().getSuperclass().getDeclaredField(f_);
					imax_ = 0;
				} finally{
					imax_ = imax_ - 1;
				}
			}while(imax_ > 0);
			if (typeName.equals("long")) {f1_.setLong(this, Long.valueOf(value).longValue()); return value;}
			if (typeName.equals("String")) {f1_.set(this, value);return value;}
			((jVar)f1_.get(this)).set(value);
			return value;
		}catch(Exception e) {}
	  return "! Failure !";
	}
	/**
	 * Include hook with nothing to set up; it returns 0, and main ignores the value, as with the
	 * other empty INSERT methods.
	 */
	public int INSERT__I__CreditPartyDeterminationService__PartyCreditList(){return 0;
	}
	public int INSERT__I__F_POR_CHILD_CONCAT(){return 0;
	}
	public int INSERT__I__LocalClearingService__ClearingSetting(){return 0;
	}
	public int INSERT__I__LocalClearingService__ClearingSettingRequest(){return 0;
	}
	public int INSERT__I__DebitAuthorityService__DebAuthDetails(){return 0;
	}
	public int INSERT__I__DebitAuthorityService__InputDADetails(){return 0;
	}
	/**
	 * Binds _RUNNING_IN_JBASE once from slot 9 of common GLOBUS1 and empties PASSED.NO and
	 * PASSED.CHAR. It sets the arithmetic precision to 13 when that flag is true and 6 otherwise;
	 * invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON(){int label = 0;
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		  set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		  set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){
			  _l(257,"I_COMMON",false);
			  PRECISION(13);
		}else{
		  _l(258,"I_COMMON",false);
		  _l(259,"I_COMMON",false);
		  PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return label;
	}
	public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole(){return 0;
	}
	public int INSERT__I__DebitPartyDeterminationService__RoleIndicatorDetails(){return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){return 0;
	}
	public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails(){return 0;
	}
	/**
	 * Binds _PPCOM_OERepairAction only when it is still null, so later calls keep the same jVar.
	 */
	public int INSERT__I__PAYMENTS_WORKFLOW_COMMON(){int label = 0;
		if (_PPCOM_OERepairAction == null)
			_PPCOM_OERepairAction = (jVar)session.getCommonNamed("PAYMENT.WORKFLOW.COMMON",0,"PPCOM.OERepairAction");
		return label;
	}
	public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey(){return 0;
	}
	public int INSERT__I__EQUATE(){return 0;
	}
	public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails(){return 0;
	}
	  /**
	   * Chooses between building fresh jVars and clearing the cached ones, based on
	   * _NeedInitialise_.
	   */
	  @Override
	public void init(jSession session) {
	  super.init(session);
	  if (_NeedInitialise_) create();else reset();
	}
	/**
	 * Checks the field first, then the session component cache under PP.PaymentWorkflowService,
	 * and otherwise creates a component and puts it in that cache. The value putComponentInCache
	 * returns is the one kept.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService(){
		if (PP_PaymentWorkflowService != null) return PP_PaymentWorkflowService;
		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
		if (PP_PaymentWorkflowService == null) 
			PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl(getSession()));
		return PP_PaymentWorkflowService;
	}
	/**
	 * Same lookup order as getPP_PaymentWorkflowService, keyed EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) 
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	/**
	 * Same lookup order, keyed PP.PaymentWorkflowGUI; lbl_posting uses it for the posting-line
	 * read.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) 
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}
	/**
	 * Same lookup order, keyed PP.PaymentWorkflowDASService; readPaymentRecord uses it.
	 */
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null) 
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	}
	/**
	 * Names the components this routine holds, in field order.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0]="PP.PaymentWorkflowService";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="PP.PaymentWorkflowGUI";
			_componentList_[3]="PP.PaymentWorkflowDASService";
		}
		return _componentList_;
	}
	/**
	 * Creates working variables only. Parameters are bound in invoke and commons in the include
	 * methods, so those six fields are not created here.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._iDebitPartyRole = jVarFactory.get();
		this._Rec = jVarFactory.get();
		this._recId = jVarFactory.get();
		this._iCreditPartyRole = jVarFactory.get();
		this._errorResponse = jVarFactory.get();
		this._oResponse = jVarFactory.get();
		this._bankSpecificFields = jVarFactory.get();
		this._amendFlag = jVarFactory.get();
		this._oGetDAInfoError = jVarFactory.get();
		this._oClearingSetting = jVarFactory.get();
		this._crPartyRole = jVarFactory.get();
		this._oAccountDetails = jVarFactory.get();
		this._oTimestampResponse = jVarFactory.get();
		this._iPORHistoryLog = jVarFactory.get();
		this._oTimeStamp = jVarFactory.get();
		this._dbtPartyRole = jVarFactory.get();
		this._oClearingSettingErr = jVarFactory.get();
		this._iClearingSetting = jVarFactory.get();
		this._iPartyDebit = jVarFactory.get();
		this._oExtErrorResponse = jVarFactory.get();
		this._oGetCreditError = jVarFactory.get();
		this._errorCode = jVarFactory.get();
		this._request = jVarFactory.get();
		this._requestType = jVarFactory.get();
		this._FN_POR_CHILD_CONCAT = jVarFactory.get();
		this._iFTNumber = jVarFactory.get();
		this._iInputDADetails = jVarFactory.get();
		this._oCreditPartyDet = jVarFactory.get();
		this._oPrtyDbtDetails = jVarFactory.get();
		this._eventDescription = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._additionalInfo = jVarFactory.get();
		this._oAdditionalPaymentRecord = jVarFactory.get();
		this._oPartyDebitResponse = jVarFactory.get();
		this._Record = jVarFactory.get();
		this._postingLineCount = jVarFactory.get();
		this._F_POR_CHILD_CONCAT = jVarFactory.get();
		this._oPartyDebit = jVarFactory.get();
		this._oPaymentRecord = jVarFactory.get();
		this._ReadWithLock = jVarFactory.get();
		this._iSendRequest = jVarFactory.get();
		this._iCompanyId = jVarFactory.get();
		this._oReadErr = jVarFactory.get();
		this._oResponseData = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._oPORHistoryLogError = jVarFactory.get();
		this._oDebitAuthDetails = jVarFactory.get();
		this._eventType = jVarFactory.get();
		this._TableName = jVarFactory.get();
		this._RecordID = jVarFactory.get();
	}
	/**
	 * Clears the same set that create builds, keeping the jVar objects for reuse by the cached
	 * instance.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._iDebitPartyRole.reset();
		this._Rec.reset();
		this._recId.reset();
		this._iCreditPartyRole.reset();
		this._errorResponse.reset();
		this._oResponse.reset();
		this._bankSpecificFields.reset();
		this._amendFlag.reset();
		this._oGetDAInfoError.reset();
		this._oClearingSetting.reset();
		this._crPartyRole.reset();
		this._oAccountDetails.reset();
		this._oTimestampResponse.reset();
		this._iPORHistoryLog.reset();
		this._oTimeStamp.reset();
		this._dbtPartyRole.reset();
		this._oClearingSettingErr.reset();
		this._iClearingSetting.reset();
		this._iPartyDebit.reset();
		this._oExtErrorResponse.reset();
		this._oGetCreditError.reset();
		this._errorCode.reset();
		this._request.reset();
		this._requestType.reset();
		this._FN_POR_CHILD_CONCAT.reset();
		this._iFTNumber.reset();
		this._iInputDADetails.reset();
		this._oCreditPartyDet.reset();
		this._oPrtyDbtDetails.reset();
		this._eventDescription.reset();
		this._PASSED_NO.reset();
		this._additionalInfo.reset();
		this._oAdditionalPaymentRecord.reset();
		this._oPartyDebitResponse.reset();
		this._Record.reset();
		this._postingLineCount.reset();
		this._F_POR_CHILD_CONCAT.reset();
		this._oPartyDebit.reset();
		this._oPaymentRecord.reset();
		this._ReadWithLock.reset();
		this._iSendRequest.reset();
		this._iCompanyId.reset();
		this._oReadErr.reset();
		this._oResponseData.reset();
		this._Error.reset();
		this._oPORHistoryLogError.reset();
		this._oDebitAuthDetails.reset();
		this._eventType.reset();
		this._TableName.reset();
		this._RecordID.reset();
	}
	/**
	 * Unlike reset, also clears the four parameter fields.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._iDebitPartyRole.CLEAR();
		this._Rec.CLEAR();
		this._recId.CLEAR();
		this._iCreditPartyRole.CLEAR();
		this._errorResponse.CLEAR();
		this._oResponse.CLEAR();
		this._bankSpecificFields.CLEAR();
		this._amendFlag.CLEAR();
		this._oGetDAInfoError.CLEAR();
		this._oClearingSetting.CLEAR();
		this._crPartyRole.CLEAR();
		this._iUniqueRefPos.CLEAR();
		this._oAccountDetails.CLEAR();
		this._oTimestampResponse.CLEAR();
		this._iPORHistoryLog.CLEAR();
		this._oTimeStamp.CLEAR();
		this._dbtPartyRole.CLEAR();
		this._oClearingSettingErr.CLEAR();
		this._iClearingSetting.CLEAR();
		this._iPartyDebit.CLEAR();
		this._oExtErrorResponse.CLEAR();
		this._oGetCreditError.CLEAR();
		this._errorCode.CLEAR();
		this._request.CLEAR();
		this._requestType.CLEAR();
		this._FN_POR_CHILD_CONCAT.CLEAR();
		this._iFTNumber.CLEAR();
		this._iInputDADetails.CLEAR();
		this._oCreditPartyDet.CLEAR();
		this._oPrtyDbtDetails.CLEAR();
		this._eventDescription.CLEAR();
		this._R_POR_EXTERNALREQUESTS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._additionalInfo.CLEAR();
		this._oAdditionalPaymentRecord.CLEAR();
		this._oPartyDebitResponse.CLEAR();
		this._Record.CLEAR();
		this._postingLineCount.CLEAR();
		this._F_POR_CHILD_CONCAT.CLEAR();
		this._oPartyDebit.CLEAR();
		this._oPaymentRecord.CLEAR();
		this._ReadWithLock.CLEAR();
		this._iSendRequest.CLEAR();
		this._iCompanyId.CLEAR();
		this._oReadErr.CLEAR();
		this._oResponseData.CLEAR();
		this._iPaymentID.CLEAR();
		this._Error.CLEAR();
		this._oResponseDup.CLEAR();
		this._oPORHistoryLogError.CLEAR();
		this._oDebitAuthDetails.CLEAR();
		this._eventType.CLEAR();
		this._TableName.CLEAR();
		this._RecordID.CLEAR();
	}
	/**
	 * Called by invoke after each run; covers the same variables as create and reset.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._iDebitPartyRole.release();
		this._Rec.release();
		this._recId.release();
		this._iCreditPartyRole.release();
		this._errorResponse.release();
		this._oResponse.release();
		this._bankSpecificFields.release();
		this._amendFlag.release();
		this._oGetDAInfoError.release();
		this._oClearingSetting.release();
		this._crPartyRole.release();
		this._oAccountDetails.release();
		this._oTimestampResponse.release();
		this._iPORHistoryLog.release();
		this._oTimeStamp.release();
		this._dbtPartyRole.release();
		this._oClearingSettingErr.release();
		this._iClearingSetting.release();
		this._iPartyDebit.release();
		this._oExtErrorResponse.release();
		this._oGetCreditError.release();
		this._errorCode.release();
		this._request.release();
		this._requestType.release();
		this._FN_POR_CHILD_CONCAT.release();
		this._iFTNumber.release();
		this._iInputDADetails.release();
		this._oCreditPartyDet.release();
		this._oPrtyDbtDetails.release();
		this._eventDescription.release();
		this._PASSED_NO.release();
		this._additionalInfo.release();
		this._oAdditionalPaymentRecord.release();
		this._oPartyDebitResponse.release();
		this._Record.release();
		this._postingLineCount.release();
		this._F_POR_CHILD_CONCAT.release();
		this._oPartyDebit.release();
		this._oPaymentRecord.release();
		this._ReadWithLock.release();
		this._iSendRequest.release();
		this._iCompanyId.release();
		this._oReadErr.release();
		this._oResponseData.release();
		this._Error.release();
		this._oPORHistoryLogError.release();
		this._oDebitAuthDetails.release();
		this._eventType.release();
		this._TableName.release();
		this._RecordID.release();
	}
	  protected void GOSUB(int pLabel){GOSUB(pLabel,true);return;}

	  /**
	   * First checks the call stack with a -gs: label name; if that throws, the session state and
	   * result both become LABEL_EXIT. Only main is dispatched, so any other label leaves the
	   * result at LABEL_NULL or LABEL_EXIT before check runs.
	   */
	  protected void GOSUB(int pLabel,boolean pCheckStack){int i=LABEL_NULL;
	    if (pCheckStack){
	      try {
	        checkCallStack("-gs:" + getLabelName(pLabel));
	      }catch(Exception e){
	        session.setStateSubroutine(LABEL_EXIT);
	        pLabel=LABEL_EXIT;
	        i=LABEL_EXIT;
	      }

	    }

	    switch(pLabel){
	      case main:
	       	i=main();
	       	break;
		}
	    check(i);

	   return;}

	  /**
	   * Used by invoke for a positive return code; passes false so the call-stack check is
	   * skipped.
	   */
	  protected void CB(int pLabel){GOSUB(pLabel,false); return;}

		/**
		 * Turns 1 to 16 into label names; any other value, main's 0 included, gives an empty
		 * string.
		 */
		private String getLabelName(int label) {
			String l = "";
			if (label==1)
			   l="INITIALISE";
			if (label==2)
			   l="insertHistoryLog";
			if (label==3)
			   l="accountInquiry";
			if (label==4)
			   l="readPaymentRecord";
			if (label==5)
			   l="readPartyDebit";
			if (label==6)
			   l="reserveFunds";
			if (label==7)
			   l="readPartyCredit";
			if (label==8)
			   l="posting";
			if (label==9)
			   l="mandateValidation";
			if (label==10)
			   l="getClearingSetting";
			if (label==11)
			   l="reversePosting";
			if (label==12)
			   l="PROCESS";
			if (label==13)
			   l="updateMandate";
			if (label==14)
			   l="getDebitAuthInfo";
			if (label==15)
			   l="reopenMandate";
			if (label==16)
			   l="cancelReservation";
			return l;
		}
		/**
		 * Parameter names in argument order; the static array is shared with getParamListStatic.
		 */
		public String[] getParamList() {
			if(_paramList_ == null) {
				_paramList_ = new String[4];
				_paramList_[0]="iPaymentID";
				_paramList_[1]="iUniqueRefPos";
				_paramList_[2]="R.POR.EXTERNALREQUESTS";
				_paramList_[3]="oResponseDup";
			}
			return _paramList_;
		}
		/**
		 * Returns the current parameter jVars in a new array on each call.
		 */
		public jVar[] getParams() {
			return new jVar[]{_iPaymentID, _iUniqueRefPos, _R_POR_EXTERNALREQUESTS, _oResponseDup};
		}
		public static String[] getParamListStatic() {
			if(_paramList_ == null) {
				_paramList_ = new String[4];
				_paramList_[0]="iPaymentID";
				_paramList_[1]="iUniqueRefPos";
				_paramList_[2]="R.POR.EXTERNALREQUESTS";
				_paramList_[3]="oResponseDup";
			}
			return _paramList_;
		}		
		/**
		 * Public fields whose names start with this prefix carry data-structure field lists for
		 * the two methods below.
		 */
		private final static String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
		/**
		 * Joins the suffixes of matching public fields with field marks, turning underscores into
		 * dots; no match gives an empty jVar.
		 */
		public jVar getDataStructureNames(){
			StringBuilder sb = new StringBuilder();
			boolean firstFound = true;
			for (Field f:this.getClass().getFields()){
				if (f.getName().startsWith( _h__i__d__d__e__n__fields_)){
					if (!firstFound)
						sb.append(sFM);
					firstFound= false;
					sb.append(f.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_','.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}
		/**
		 * Dots in the name become underscores to form the field name. The static String[] that
		 * field holds is joined with field marks, and any failure, such as no such field, yields
		 * an empty jVar.
		 */
		public jVar getDataStructureFields(Object pDataStructureName){
			String dataStructureName = pDataStructureName.toString();
			StringBuilder sb = new StringBuilder();
			try {
				Field f = this.getClass().getField(_h__i__d__d__e__n__fields_ + dataStructureName.replace('.', '_'));
				if (f!=null)
				{
					boolean firstFound = true;
					String[] ff = (String[]) f.get(null);
					for (String s:ff){
						if (!firstFound)
							sb.append(sFM);
						firstFound= false;
						sb.append(s);
					}

				}
			} catch (Exception e) {
				// if nothing found, return the empty string by default
			}
			return jVarFactory.get(sb.toString());
		}
		/**
		 * Names the five service routines this class calls plus four further entries, as a fresh
		 * array on every call.
		 */
		public static String[] getDependenciesStatic() {
			String[] _dependencies_ = new String[9];
			_dependencies_[0]="DebitPartyDeterminationService.getPartyDebitDetails";
			_dependencies_[1]="CreditPartyDeterminationService.getPartyCreditDetails";
			_dependencies_[2]="LocalClearingService.getClearingSetting";
			_dependencies_[3]="PaymentFrameworkService.insertPORHistoryLog";
			_dependencies_[4]="DebitAuthorityService.getDebitAuthInfo";
			_dependencies_[5]="SEQSX";
			_dependencies_[6]="CHARX";
			_dependencies_[7]="CHARSX";
			_dependencies_[8]="SEQX";
			return _dependencies_;
		}
		/**
		 * The remaining getters return fixed descriptive strings; each instance getter from here
		 * on, except getReplacementInfo, has a static twin that returns the same text.
		 */
		public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.sendDuplicateRequestManually.b";}
		public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.sendDuplicateRequestManually.b";}
		public String getCompileInfo(){return "1588021507931\t27 Apr 2020 21:05:07\tbuildhost.example\t3";}
		public static String getCompileInfoStatic(){return "1588021507931\t27 Apr 2020 21:05:07\tbuildhost.example\t3";}
		public String getPackageBasic(){return "PP.PaymentWorkflowService";}
		public static String getPackageBasicStatic(){return "PP.PaymentWorkflowService";}
		public String getImportBasic(){return "com.fendenor.t24";}
		public static String getImportBasicStatic(){return "com.fendenor.t24";}
		public String getVersion(){return "R20_AMR.0";}
		public static String getVersionStatic(){return "R20_AMR.0";}
		public String getReplacementInfo(){return "false";}

}
