package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines of one jRunTime program: the public jVar fields are state shared between the
 * label methods, so a value set in one label is read by another, and values persist between calls.
 */
public class T24AccountandCustomerInterfaceServiceImpl_validateAccountForExternal_56_cl extends jRunTime {


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _request_cnt;
	public jVar _oTimestamp;
	public jVar _oResponse;
	public jVar _initialCnt;
	public jVar _responseCnt;
	public jVar _oAccDetails;
	public jVar _oAccountDetails;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _iExternalRequests;
	public jVar _oTimestampResponse;
	public jVar _mainOrChargeAccType;
	public jVar _messageCode;
	public jVar _timeStampVal;
	public jVar _oExtErrorResponse;
	public jVar _messageInfo;
	public jVar _PPCOM_OERepairAction;
	public jVar _errorCode;
	public jVar _iTransactionReference;
	public jVar _requestType;
	public jVar _eventDescription;
	public jVar _additionalInfo;
	public jVar _messageText;
	public jVar _oExternalReqError;
	public jVar _iAccountDetailsExternal;
	public jVar _iSendRequest;
	public jVar _oExternalRequests;
	public jVar _oResponseData;
	public jVar _messageType;
	public jVar _eventType;
	/**
	 * Label numbers. A label method returns -1 to let its caller carry on; any other value is
	 * passed straight back up.
	 */
	protected static final int lbl_processRespForSync = 2;
	protected static final int lbl_insertHistoryLog = 3;
	protected static final int lbl_sendRequestToExternal = 4;
	protected static final int lbl_UpdatePaymentResponse = 14;
	// Records a new external request for the account, sends it to the external core system,
	// and logs either the returned error messages or the history entry.
	protected int lbl_sendRequestToExternal()
	{
		// Clear the outputs before the read so nothing left from an earlier call is taken as
		// existing requests or counted.
		_l(457);
		set(_request_cnt,"");
		_l(458);
		set(_iTransactionReference,"");
		_l(459);
		set(_oExternalRequests,"");
		_l(460);
		set(_oExternalReqError,"");
		_l(461);
		// transactionRef is the same jVar as _iTransactionReference, so this sets field 1 of the
		// reference used by the read below.
		jVar transactionRef = _iTransactionReference;
		Integer fieldNo1 = 1;
		Integer valueNo1 = 0;
		Integer subNo1 = 0;
		jVar extAcctDetails = _iAccountDetailsExternal;
		getPP_AccountandCustomerInterfaceService();
		set(transactionRef,fieldNo1,valueNo1,subNo1,get(extAcctDetails,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_ftNumber,0,0));
		_l(462);
		if (session.isUnitTest()) { session.findStub(new String[] { "PaymentWorkflowService.readExternalRequests" }).invoke(new Object[] { _iTransactionReference, _oExternalRequests, _oExternalReqError }); }
		else { PaymentWorkflowService_readExternalRequests_37_cl.INSTANCE(session).invoke(new Object[] { _iTransactionReference, _oExternalRequests, _oExternalReqError }); }
		// -3 after a subroutine call is passed back unchanged, so no later step runs.
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(465);
		// No stored requests gives a count of 0. Otherwise count the values in field 3, one per
		// earlier request.
		if (boolVal(op_equal(_oExternalRequests,""))) {
			_l(466);
			set(_request_cnt,(long)0);
		}
		else {
			_l(467);
			_l(468);
			set(_request_cnt,DCOUNT(get(_oExternalRequests,(long)3,0,0),Character.valueOf(jAtVariable.VM)));
		}
		_l(469);
		// The new request goes in the next value position. For example, two earlier values in
		// field 3 put this request at position 3; none puts it at position 1.
		_l(470);
		set(_request_cnt,op_add(_request_cnt,(long)1));
		_l(471);
		jVar transactionRefForFt = _iTransactionReference;
		jVar extAcctDetailsFt = _iAccountDetailsExternal;
		getPP_AccountandCustomerInterfaceService();
		set(transactionRefForFt,get(extAcctDetailsFt,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_ftNumber,0,0));
		_l(472);
		set(_iExternalRequests,_oExternalRequests);
		_l(473);
		jVar extRequests = _iExternalRequests;
		Integer fieldNo2 = 2;
		Integer valueNo2 = 0;
		Integer subNo2 = 0;
		jVar extAcctDetailsCompany = _iAccountDetailsExternal;
		getPP_AccountandCustomerInterfaceService();
		set(extRequests,fieldNo2,valueNo2,subNo2,get(extAcctDetailsCompany,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_companyID,0,0));
		_l(474);
		set(_iExternalRequests,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"P");
		_l(475);
		set(_timeStampVal,"");
		_l(476);
		// The unique time is written to field 4 of the record and again to field 5 of the sent
		// request, so both carry the same value.
		if (session.isUnitTest()) { session.findStub(new String[] { "ALLOCATE.UNIQUE.TIME" }).invoke(new Object[] { _timeStampVal }); }
		else { ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] { _timeStampVal }); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(477);
		set(_iExternalRequests,Integer.valueOf(4),_request_cnt,Integer.valueOf(0),_timeStampVal);
		_l(478);
		set(_iExternalRequests,Integer.valueOf(10),_request_cnt,Integer.valueOf(0),_mainOrChargeAccType);
		_l(479);
		// Only "D" takes the debit branch. Any other value, including empty, is handled as credit.
		if (boolVal(op_equal(_mainOrChargeAccType,"D"))) {
			_l(480);
			set(_iExternalRequests,Integer.valueOf(3),_request_cnt,Integer.valueOf(0),"AccountInquiryDebit");
			_l(481);
			jVar extRequestsDebit = _iExternalRequests;
			Integer fieldNo3 = 11;
			jVar requestCntDebit = _request_cnt;
			Integer valueNo3 = 0;
			jVar acctDetailsDebit = _iAccountDetailsExternal;
			getPP_AccountandCustomerInterfaceService();
			set(extRequestsDebit,fieldNo3,requestCntDebit,valueNo3,get(acctDetailsDebit,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_debitAccountNumber,0,0));
			_l(482);
			set(_iExternalRequests,Integer.valueOf(12),_request_cnt,Integer.valueOf(0),get(_oPORPmtFlowDetailsList,(long)29,0,0));
			_l(483);
			jVar extRequestsDebitDda = _iExternalRequests;
			Integer fieldNo4 = 13;
			jVar requestCntDebitDda = _request_cnt;
			Integer valueNo4 = 0;
			jVar outAcctDetailsDebit = _oAccountDetails;
			getPP_AccountandCustomerInterfaceService();
			set(extRequestsDebitDda,fieldNo4,requestCntDebitDda,valueNo4,get(outAcctDetailsDebit,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountDetailsExternal_debitAccDDASystem,0,0));
		}
		else {
			_l(484);
			_l(485);
			set(_iExternalRequests,Integer.valueOf(3),_request_cnt,Integer.valueOf(0),"AccountInquiryCredit");
			_l(486);
			jVar extRequestsCredit = _iExternalRequests;
			Integer fieldNo5 = 11;
			jVar requestCntCredit = _request_cnt;
			Integer valueNo5 = 0;
			jVar acctDetailsCredit = _iAccountDetailsExternal;
			getPP_AccountandCustomerInterfaceService();
			set(extRequestsCredit,fieldNo5,requestCntCredit,valueNo5,get(acctDetailsCredit,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_creditAccountNumber,0,0));
			_l(487);
			set(_iExternalRequests,Integer.valueOf(12),_request_cnt,Integer.valueOf(0),get(_oPORPmtFlowDetailsList,(long)30,0,0));
			_l(488);
			jVar extRequestsCreditDda = _iExternalRequests;
			Integer fieldNo6 = 13;
			jVar requestCntCreditDda = _request_cnt;
			Integer valueNo6 = 0;
			jVar outAcctDetailsCredit = _oAccountDetails;
			getPP_AccountandCustomerInterfaceService();
			set(extRequestsCreditDda,fieldNo6,requestCntCreditDda,valueNo6,get(outAcctDetailsCredit,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountDetailsExternal_creditAccDDASystem,0,0));
		}
		_l(489);
		_l(490);
		set(_iExternalRequests,Integer.valueOf(67),_request_cnt,Integer.valueOf(0),"");
		_l(491);
		if (session.isUnitTest()) { session.findStub(new String[] { "PaymentFrameworkService.createTimestamp" }).invoke(new Object[] { _oTimestamp, _oTimestampResponse }); }
		else { PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[] { _oTimestamp, _oTimestampResponse }); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(492);
		set(_iExternalRequests,Integer.valueOf(6),_request_cnt,Integer.valueOf(0),get(_oTimestamp,(long)1,0,0));
		_l(493);
		set(_iExternalRequests,Integer.valueOf(9),_request_cnt,Integer.valueOf(0),"P");
		_l(495);
		// The record is saved before the send, so the request is stored even if the send fails or
		// returns -3.
		if (session.isUnitTest()) { session.findStub(new String[] { "PaymentWorkflowService.updateExternalRequests" }).invoke(new Object[] { _iTransactionReference, _iExternalRequests, _oResponse }); }
		else { PaymentWorkflowService_updateExternalRequests_39_cl.INSTANCE(session).invoke(new Object[] { _iTransactionReference, _iExternalRequests, _oResponse }); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(497);
		// The send request carries the company ID, FT number, request type (1 debit, 2 credit),
		// unique time, timestamp and account type. Field 4 is not written here.
		jVar sendRequest = _iSendRequest;
		Integer sendFieldNo1 = 1;
		Integer sendValueNo1 = 0;
		Integer sendSubNo1 = 0;
		jVar acctDetailsCompany = _iAccountDetailsExternal;
		getPP_AccountandCustomerInterfaceService();
		set(sendRequest,sendFieldNo1,sendValueNo1,sendSubNo1,get(acctDetailsCompany,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_companyID,0,0));
		_l(498);
		jVar sendRequestFt = _iSendRequest;
		Integer sendFieldNo2 = 2;
		Integer sendValueNo2 = 0;
		Integer sendSubNo2 = 0;
		jVar acctDetailsFt = _iAccountDetailsExternal;
		getPP_AccountandCustomerInterfaceService();
		set(sendRequestFt,sendFieldNo2,sendValueNo2,sendSubNo2,get(acctDetailsFt,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_ftNumber,0,0));
		_l(499);
		if (boolVal(op_equal(_mainOrChargeAccType,"D"))) {
			_l(500);
			set(_requestType,(long)1);
		}
		else {
			_l(501);
			_l(502);
			set(_requestType,(long)2);
		}
		_l(504);
		_l(505);
		set(_iSendRequest,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_requestType);
		_l(506);
		set(_iSendRequest,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_timeStampVal);
		_l(507);
		set(_iSendRequest,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_oTimestamp,(long)1,0,0));
		_l(508);
		set(_iSendRequest,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_mainOrChargeAccType);
		_l(509);
		if (session.isUnitTest()) { session.findStub(new String[] { "PaymentWorkflowService.sendRequestToExtCoreSystem" }).invoke(new Object[] { _iSendRequest, _oAccDetails, _oResponseData, _oExtErrorResponse }); }
		else { PaymentWorkflowService_sendRequestToExtCoreSystem_40_cl.INSTANCE(session).invoke(new Object[] { _iSendRequest, _oAccDetails, _oResponseData, _oExtErrorResponse }); }
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(510);
		// A non-empty error response is logged message by message. Otherwise only an INF history
		// entry is written.
		if (!boolVal(op_equal(_oExtErrorResponse,""))) {
			_l(522);
			_l(523);
			jVar responseCountVar = _responseCnt;
			jVar extErrorResp = _oExtErrorResponse;
			getPP_AccountandCustomerInterfaceService();
			set(responseCountVar,DCOUNT(get(extErrorResp,component_PP_AccountandCustomerInterfaceService_39_cl._PaymentResponse_responseMessages,0,0),Character.valueOf(jAtVariable.VM)));
			_l(524);
			set(_initialCnt,(long)1);
			_l(525);
			do {
				_isContinue_ = false;
				_l(526);
				// The loop runs while _initialCnt <= _responseCnt. With zero messages the body
				// never runs.
				if (_isBreak_ || boolVal(op_le(_initialCnt,_responseCnt)) == false) break;
				_l(527);
				// Code, info, type and text of message _initialCnt are copied into shared fields
				// for lbl_UpdatePaymentResponse to read.
				jVar messageCodeTarget = _messageCode;
				jVar errorResponseCode = _oExtErrorResponse;
				Object[] codeKeys = new Object[3];
				getPP_AccountandCustomerInterfaceService();
				codeKeys[0] = component_PP_AccountandCustomerInterfaceService_39_cl._PaymentResponse_responseMessages;
				codeKeys[1] = _initialCnt;
				getPP_AccountandCustomerInterfaceService();
				codeKeys[2] = component_PP_AccountandCustomerInterfaceService_39_cl._ResponseMessage_messageCode;
				set(messageCodeTarget,get(errorResponseCode,codeKeys));
				_l(528);
				jVar messageInfoTarget = _messageInfo;
				jVar errorResponseInfo = _oExtErrorResponse;
				Object[] infoKeys = new Object[3];
				getPP_AccountandCustomerInterfaceService();
				infoKeys[0] = component_PP_AccountandCustomerInterfaceService_39_cl._PaymentResponse_responseMessages;
				infoKeys[1] = _initialCnt;
				getPP_AccountandCustomerInterfaceService();
				infoKeys[2] = component_PP_AccountandCustomerInterfaceService_39_cl._ResponseMessage_messageInfo;
				set(messageInfoTarget,get(errorResponseInfo,infoKeys));
				_l(529);
				jVar messageTypeTarget = _messageType;
				jVar errorResponseType = _oExtErrorResponse;
				Object[] typeKeys = new Object[3];
				getPP_AccountandCustomerInterfaceService();
				typeKeys[0] = component_PP_AccountandCustomerInterfaceService_39_cl._PaymentResponse_responseMessages;
				typeKeys[1] = _initialCnt;
				getPP_AccountandCustomerInterfaceService();
				typeKeys[2] = component_PP_AccountandCustomerInterfaceService_39_cl._ResponseMessage_messageType;
				set(messageTypeTarget,get(errorResponseType,typeKeys));
				_l(530);
				jVar messageTextTarget = _messageText;
				jVar errorResponseText = _oExtErrorResponse;
				Object[] textKeys = new Object[3];
				getPP_AccountandCustomerInterfaceService();
				textKeys[0] = component_PP_AccountandCustomerInterfaceService_39_cl._PaymentResponse_responseMessages;
				textKeys[1] = _initialCnt;
				getPP_AccountandCustomerInterfaceService();
				textKeys[2] = component_PP_AccountandCustomerInterfaceService_39_cl._ResponseMessage_messageText;
				set(messageTextTarget,get(errorResponseText,textKeys));
				// A result other than -1 returns at once and skips the remaining messages.
				_l(531, 180); _Sys_PostGlobus = lbl_UpdatePaymentResponse(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(532);
				set(_initialCnt,op_add(_initialCnt,(long)1));
				_l(533);
			} while (_isBreak_ == false && _loop_);
			// Reset the shared loop flags so the next loop in this program starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {
			_l(511);
			set(_eventType,"INF");
			_l(512);
			set(_errorCode,"");
			_l(513);
			if (boolVal(op_equal(_mainOrChargeAccType,"D"))) {
				_l(514);
				set(_eventDescription,"Request sent to the external system for Debit Account Validation");
				_l(515);
				jVar additionalInfoDebit = _additionalInfo;
				jVar acctDetailsDebitInfo = _iAccountDetailsExternal;
				getPP_AccountandCustomerInterfaceService();
				set(additionalInfoDebit,get(acctDetailsDebitInfo,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_debitAccountNumber,0,0));
				_l(516, 180); _Sys_PostGlobus = lbl_insertHistoryLog(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				_l(517);
				_l(518);
				set(_eventDescription,"Request sent to the external system for Credit Account Validation");
				_l(519);
				jVar additionalInfoCredit = _additionalInfo;
				jVar acctDetailsCreditInfo = _iAccountDetailsExternal;
				getPP_AccountandCustomerInterfaceService();
				set(additionalInfoCredit,get(acctDetailsCreditInfo,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_creditAccountNumber,0,0));
				_l(520, 180); _Sys_PostGlobus = lbl_insertHistoryLog(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(521);
		}
		_l(534);
		_l(536);
		// lbl_processRespForSync runs only when a repair action is set, after either the error
		// branch or the history branch.
		if (boolVal(op_ne(_PPCOM_OERepairAction,""))) {
			_l(537, 180); _Sys_PostGlobus = lbl_processRespForSync(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(538);
		// -1 tells the caller that this label finished normally.
		_l(539, 257); _Sys_ReturnTo = -1; return -1;
	}
}
