/*
 * Builds the outgoing message for one payment and picks the work by service name: a claims
 * message, a plain credit transfer, or an ack-code check for a payment or cover payment. invoke
 * wraps the five arguments, and main clears state, logs the inputs, runs lbl_process and logs the
 * outputs. Sections pass data through shared jVar fields rather than arguments, so their order
 * matters: clearing details feed the message type, and the payment record feeds the bulk
 * reference, sent file details and status updates. Results go back only through oServiceStatus and
 * oSwiftOutResponse, and init resets a cached instance between calls.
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
 * Runtime for the BASIC routine T24SwiftOutServiceImpl.generateMessage with the parameters
 * iPaymentInformation, iServiceName, oServiceStatus, oSwiftOutResponse and responseDetails. Each
 * BASIC label is a method that returns LABEL_NULL to carry on. Any other value is passed up
 * unchanged until invoke ends the call.
 */
public class T24SwiftOutServiceImpl_generateMessage_29_cl extends jRunTime {

	/**
	 * These component fields start null and are filled on first use by the matching private
	 * getter, which looks in the session component cache first. Sections must reach a component
	 * through its getter, because reading a field directly before its getter has run yields null.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_PP_PaymentGenerationService_30_cl PP_PaymentGenerationService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * keepMoving sets this flag and loops on it, and stopMoving clears it. The flag is checked
	 * only between 200 ms sleeps, so keepMoving returns up to one sleep after stopMoving runs.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags control the do-while loop in lbl_getMessageType. That section sets them
	 * back to false, false and true after the loop so that a later pass on a reused instance does
	 * not start already broken out.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create, so the same jVar objects are reused and only their contents are cleared.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built on the first call of getVarList and getComponentList and then returned
	 * as the same array on every later call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance. getParamListStatic fills it on first use, in the
	 * same order as the parameters of invoke.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps once for 200 ms. keepMoving calls it in a loop so that it can test _inMove_ again
	 * after each sleep.
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so the wait ends only through stopMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}

	/**
	 * Intended to be called from another thread while keepMoving blocks. The loop sees the cleared
	 * flag only after its current sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Every BASIC variable is a jVar field, which getVarValue and setVarValue reach by name.
	 */
	public jVar _iCompanyKey;
	/**
	 * The caller's status holder. The branches write its serviceResponse field as SUCCESS or
	 * FAILURE, and some paths also copy processFlag and statusCode into it from _oProcessFlag.
	 */
	public jVar _oServiceStatus;
	public jVar _bulkRefAPI;
	public jVar _oClaimsResponse;
	public jVar _iMapCreditTransfer;
	public jVar _swiftBased;
	public jVar _iSentFileDetRecId;
	public jVar _paymentInfoStatus;
	public jVar _oProcessFlag;
	public jVar _iPORHistoryLog;
	public jVar _iCompanyBIC;
	public jVar _iTPSFileReference;
	public jVar _clearingTransactionTypeArr;
	public jVar _R_TRANSACTION_CONCAT;
	public jVar _inputParam;
	public jVar _oPORStatusCodeError;
	public jVar _iCompanyId;
	public jVar _iClrRequest;
	public jVar _iCompanyDetails;
	public jVar _iFormatVersion;
	/**
	 * The caller's service-name structure. lbl_process reads its serviceName field to pick a
	 * branch. The cover path may replace it with "DRAFT", and lbl_updatePaymentRecord replaces it
	 * with "PaymentGeneration".
	 */
	public jVar _iServiceName;
	public jVar _Loc_Pos;
	public jVar _iCreditTansMsg;
	public jVar _messageCode;
	public jVar _oBulkRef;
	public jVar _oTimestampResponse;
	public jVar _response;
	public jVar _iFileFormat;
	public jVar _ackNackIndicator;
	public jVar _oOutMsgDetails;
	public jVar _paymentInfoBussDate;
	public jVar _outGoingMessageType;
	public jVar _oGetCurDateError;
	public jVar _IDVAL;
	public jVar _oPORHistoryLogError;
	public jVar _oCreditTransResponse;
	public jVar _outPutChannel;
	public jVar _iTransaction;
	public jVar _newClgTxnType;
	public jVar _ioTransUpdError;
	public jVar _RETURN_INFO;
	public jVar _oTransDetails;
	public jVar _oTimestamp;
	public jVar _ERR_CONCAT;
	public jVar _skipUpdateFileBulkDetails;
	public jVar _iPaymentOrder;
	public jVar _oFileName;
	public jVar _messagePaymentType;
	public jVar _iAdditionalPaymentRecord;
	public jVar _COMPILED_OR_NOT;
	public jVar _incomingMessageTypeArr;
	public jVar _F_POR_TRANSACTION_CONCAT;
	public jVar _oClrError;
	public jVar _responseDetails;
	public jVar _currentBusinessDate;
	public jVar _iAdditionalPaymentOrder;
	public jVar _companyBIC;
	public jVar _transTypePos;
	public jVar _iClearingDetails;
	public jVar _iClearingId;
	public jVar _oUpdateErr;
	public jVar _paymentInfoCompany;
	public jVar _iPORStatusCode;
	public jVar _oAdditionalPaymentRecord;
	/**
	 * The caller's response holder. It gets a return code, service name and one response message
	 * made of code, info, text and type. On success, its responseMessages field is emptied.
	 */
	public jVar _oSwiftOutResponse;
	public jVar _rtgsSystem;
	public jVar _statusCode;
	public jVar _companyID;
	public jVar _Args;
	public jVar _swiftOutResponse;
	public jVar _transTypeEach;
	public jVar _physicalFileNameAPI;
	public jVar _rPos;
	public jVar _ftNumber;
	public jVar _oGetTransError;
	public jVar _FN_POR_TRANSACTION_CONCAT;
	public jVar _oBusinessDate;
	public jVar _iGenerateClaims;
	public jVar _oMapCreditError;
	public jVar _oClrDetails;
	public jVar _iPaymentRecord;
	public jVar _oPaymentRecord;
	public jVar _oInsSentFileDetailsError;
	public jVar _iSentFileDetailsRecord;
	public jVar _iTransDetails;
	/**
	 * The caller's payment information. lbl_process reads company, FT number, status code and
	 * business date from it, and lbl_updatePorStatusCode and lbl_insertPORHistoryLog read their
	 * keys from it again.
	 */
	public jVar _iPaymentInformation;
	public jVar _paymentInfoFTNo;
	public jVar _outgoingMessageTypeArr;
	public jVar _oReadErr;

	/**
	 * Negative values are control codes. LABEL_NULL lets the caller continue, and LABEL_EXIT
	 * unwinds every section at once. Positive values identify the sections and give them names for
	 * the call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the routine body. It is the only label that GOSUB's switch runs.
	 */
	protected static final int main = 0;

	protected static final int lbl_updateSentFileDetails = 1;
	protected static final int lbl_outwardMappingPacs009 = 2;
	protected static final int lbl_updatePaymentRecord = 3;
	protected static final int lbl_getPaymentRecord = 4;
	protected static final int lbl_chkPaymentAckCode = 5;
	protected static final int lbl_updatePorStatusCode = 6;
	protected static final int lbl_chkCoverAckCode = 7;
	protected static final int lbl_updateRecordsandStatus = 8;
	protected static final int lbl_process = 9;
	protected static final int lbl_getTimeStamp = 10;
	protected static final int lbl_getTransactionData = 11;
	protected static final int lbl_getCurrBusinessDate = 12;
	protected static final int lbl_initialise = 13;
	protected static final int lbl_finalise = 14;
	protected static final int lbl_getMessageType = 15;
	protected static final int lbl_generateFileBulkRef = 16;
	protected static final int lbl_getClearing = 17;
	protected static final int lbl_insertPORHistoryLog = 18;

	/**
	 * lbl_initialise must come first because it clears the outputs and the cached transaction
	 * details before anything logs or runs. The output parameters are logged only after
	 * lbl_finalise.
	 */
	protected int main() {
		// The four include hooks run before any state is cleared. Each only returns 0, so they
		// change nothing that the later sections depend on.
		_l(44,true);
		INSERT__I__responseDetails();
		_l(51,true);
		INSERT__I__PaymentFrameworkService__PORStatusCode();
		_l(53,true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l(54,true);
		INSERT__I__PaymentWorkflowDASService__TransDetails();

		_l(65,180);
		// Every section call follows this pattern: a result other than LABEL_NULL, for example
		// LABEL_EXIT from a nested routine, is returned at once. Later sections and the output
		// logging are then skipped, and invoke passes the value on to check or CB.
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(67);
		// In unit-test mode, the logging call goes to the stub registered under "TPSLogging" with
		// the same arguments.
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.generateMessage",op_cat("iPaymentInformation : <",_iPaymentInformation).concat(">"),""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.generateMessage",op_cat("iPaymentInformation : <",_iPaymentInformation).concat(">"),""});
		// An exit requested by the called routine ends this routine at once.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(68);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.generateMessage",op_cat("iServiceName : <",_iServiceName).concat(">"),""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.generateMessage",op_cat("iServiceName : <",_iServiceName).concat(">"),""});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(70,180);
		// All output values are written inside lbl_process and the sections it calls. lbl_finalise
		// adds nothing, so whatever lbl_process leaves is what gets logged and returned.
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(71,180);
		// lbl_finalise only returns LABEL_NULL, so this test always passes unless lbl_finalise is
		// changed to do real work.
		_Sys_PostGlobus=lbl_finalise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(73);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.generateMessage",op_cat("oServiceStatus : <",_oServiceStatus).concat(">"),""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.generateMessage",op_cat("oServiceStatus : <",_oServiceStatus).concat(">"),""});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(74);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.generateMessage",op_cat("oSwiftOutResponse : <",_oSwiftOutResponse).concat(">"),""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.generateMessage",op_cat("oSwiftOutResponse : <",_oSwiftOutResponse).concat(">"),""});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(76,257);
		// _Sys_ReturnTo is reset to LABEL_NULL before each normal return, in every section, so no
		// pending return target carries over into the caller's next step.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The four fields are copied into locals first. The claims, credit-transfer and ack-code paths
	 * build their inputs from these locals, and the PAYMENT and COVER branches write them back
	 * into iPaymentInformation.
	 */
	protected int lbl_process() {
		_l(82);
		set(_paymentInfoCompany,get(_iPaymentInformation,getPP_SwiftOutService()._PaymentInformation_companyID,0,0));
		_l(83);
		set(_paymentInfoFTNo,get(_iPaymentInformation,getPP_SwiftOutService()._PaymentInformation_ftNumber,0,0));
		_l(84);
		set(_paymentInfoStatus,get(_iPaymentInformation,getPP_SwiftOutService()._PaymentInformation_statusCode,0,0));
		_l(85);
		set(_paymentInfoBussDate,get(_iPaymentInformation,getPP_SwiftOutService()._PaymentInformation_businessDate,0,0));

		_l(87);
		set(_inputParam,get(_iServiceName,getPP_SwiftOutService()._ServiceName_serviceName,0,0));

		_l(90);
		// The service name picks the branch: "CLAIM", empty for a plain credit transfer, "PAYMENT"
		// or "COVER". Any other value runs no branch, and the outputs return exactly as
		// lbl_initialise left them, with no FAILURE set.
		if (boolVal(op_equal(_inputParam,"CLAIM"))) {
			_l(91);
			_l(92);
			set(_iGenerateClaims,getPP_SwiftOutService()._GenerateMessage_companyID,Integer.valueOf(0),Integer.valueOf(0),_paymentInfoCompany);
			_l(93);
			set(_iGenerateClaims,getPP_SwiftOutService()._GenerateMessage_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_paymentInfoFTNo);
			_l(94);
			set(_iGenerateClaims,getPP_SwiftOutService()._GenerateMessage_statusCode,Integer.valueOf(0),Integer.valueOf(0),_paymentInfoStatus);
			_l(95);
			set(_iGenerateClaims,getPP_SwiftOutService()._GenerateMessage_businessDate,Integer.valueOf(0),Integer.valueOf(0),_paymentInfoBussDate);
			_l(96);
			set(_oClaimsResponse,"");
			_l(97);
			// The claims call fills _oProcessFlag and _oClaimsResponse. Both are read right after
			// it, the response for its return code and the flag for its processFlag field.
			getPP_SwiftOutService().SwiftOutServicegenerateClaimsMessage(_iGenerateClaims,_oProcessFlag,_oClaimsResponse);
			_l(99);
			// A non-empty return code from the claims call counts as failure. Its return code,
			// service name, message code and message type are copied into the response, and
			// message info and text are blanked.
			if (boolVal(op_ne(get(_oClaimsResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),""))) {
				_l(100);
				set(_oServiceStatus,getPP_SwiftOutService()._ServiceResponse_serviceResponse,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
				_l(101);
				set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),get(_oClaimsResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
				_l(102);
				set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),get(_oClaimsResponse,getPP_SwiftOutService()._PaymentResponse_serviceName,0,0));
				_l(103);
				set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageCode,Integer.valueOf(0),get(_oClaimsResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageCode,0));
				_l(104);
				set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageInfo,Integer.valueOf(0),"");
				_l(105);
				set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageText,Integer.valueOf(0),"");
				_l(106);
				set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageType,Integer.valueOf(0),get(_oClaimsResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageType,0));
			} else {
				_l(107);
				_l(108);
				set(_oServiceStatus,getPP_SwiftOutService()._ServiceResponse_processFlag,Integer.valueOf(0),Integer.valueOf(0),get(_oProcessFlag,getPP_SwiftOutService()._ServiceResponse_processFlag,0,0));
				_l(109);
				set(_oServiceStatus,getPP_SwiftOutService()._ServiceResponse_serviceResponse,Integer.valueOf(0),Integer.valueOf(0),"SUCCESS");
			}
			_l(110);
		} else if (boolVal(op_equal(_inputParam,""))) {
			_l(112);
			_l(113);
			set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,Integer.valueOf(0),Integer.valueOf(0),_paymentInfoCompany);
			_l(114);
			set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_paymentInfoFTNo);
			_l(115);
			set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,Integer.valueOf(0),Integer.valueOf(0),_paymentInfoStatus);
			_l(116);
			set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_businessDate,Integer.valueOf(0),Integer.valueOf(0),_paymentInfoBussDate);
			_l(117);
			set(_oCreditTransResponse,"");
			_l(118);
			// iServiceName is passed as received. This branch runs only when its serviceName field
			// is empty, though other fields of the structure may hold values.
			getPP_SwiftOutService().SwiftOutServicecreditTransferMessage(_iCreditTansMsg,_iServiceName,_oProcessFlag,_oCreditTransResponse);
			_l(120);
			// A non-empty return code ends the call here with FAILURE, before the success checks
			// below.
			if (boolVal(op_ne(get(_oCreditTransResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),""))) {
				_l(121);
				set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),get(_oCreditTransResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
				_l(122);
				set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),get(_oCreditTransResponse,getPP_SwiftOutService()._PaymentResponse_serviceName,0,0));
				_l(123);
				set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageCode,Integer.valueOf(0),get(_oCreditTransResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageCode,0));
				_l(124);
				set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageInfo,Integer.valueOf(0),"");
				_l(125);
				set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageText,Integer.valueOf(0),"");
				_l(126);
				set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageType,Integer.valueOf(0),get(_oCreditTransResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageType,0));
				_l(127);
				set(_oServiceStatus,getPP_SwiftOutService()._ServiceResponse_serviceResponse,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
				_l(128,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(129);
			_l(131);
			if (boolVal(op_equal(get(_oCreditTransResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),"SUCCESS"))) {
				_l(132);
				set(_oServiceStatus,getPP_SwiftOutService()._ServiceResponse_serviceResponse,Integer.valueOf(0),Integer.valueOf(0),"SUCCESS");
				_l(133);
				set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,Integer.valueOf(0),Integer.valueOf(0),"");
				_l(134);
				set(_oServiceStatus,getPP_SwiftOutService()._ServiceResponse_processFlag,Integer.valueOf(0),Integer.valueOf(0),get(_oProcessFlag,getPP_SwiftOutService()._ServiceResponse_processFlag,0,0));
				_l(135);
				set(_oServiceStatus,getPP_SwiftOutService()._ServiceResponse_statusCode,Integer.valueOf(0),Integer.valueOf(0),get(_oProcessFlag,getPP_SwiftOutService()._ServiceResponse_statusCode,0,0));
			}
			_l(136);
			_l(138);
			// An empty return code counts as success. The process flag and status code are then
			// copied from oProcessFlag.
			if (boolVal(op_equal(get(_oCreditTransResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),""))) {
				_l(139);
				set(_oServiceStatus,getPP_SwiftOutService()._ServiceResponse_serviceResponse,Integer.valueOf(0),Integer.valueOf(0),"SUCCESS");
				_l(140);
				set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,Integer.valueOf(0),Integer.valueOf(0),"");
				_l(141);
				set(_oServiceStatus,getPP_SwiftOutService()._ServiceResponse_processFlag,Integer.valueOf(0),Integer.valueOf(0),get(_oProcessFlag,getPP_SwiftOutService()._ServiceResponse_processFlag,0,0));
				_l(142);
				set(_oServiceStatus,getPP_SwiftOutService()._ServiceResponse_statusCode,Integer.valueOf(0),Integer.valueOf(0),get(_oProcessFlag,getPP_SwiftOutService()._ServiceResponse_statusCode,0,0));
			}
			_l(143);
		} else if (boolVal(op_equal(_inputParam,"PAYMENT"))) {
			_l(145);
			_l(147);
			set(_iPaymentInformation,getPP_SwiftOutService()._PaymentInformation_companyID,Integer.valueOf(0),Integer.valueOf(0),_paymentInfoCompany);
			_l(148);
			set(_iPaymentInformation,getPP_SwiftOutService()._PaymentInformation_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_paymentInfoFTNo);
			_l(149);
			set(_iPaymentInformation,getPP_SwiftOutService()._PaymentInformation_statusCode,Integer.valueOf(0),Integer.valueOf(0),_paymentInfoStatus);
			_l(150);
			set(_iPaymentInformation,getPP_SwiftOutService()._PaymentInformation_businessDate,Integer.valueOf(0),Integer.valueOf(0),_paymentInfoBussDate);
			_l(152);
			// The ack code is looked up under the caller's service name.
			getPP_SwiftOutService().SwiftOutServicegetAckCode(_iPaymentInformation,_iServiceName,_oOutMsgDetails,_oReadErr);
			_l(154,180);
			_Sys_PostGlobus=lbl_chkPaymentAckCode();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_inputParam,"COVER"))) {
			_l(156);
			_l(158);
			set(_iPaymentInformation,getPP_SwiftOutService()._PaymentInformation_companyID,Integer.valueOf(0),Integer.valueOf(0),_paymentInfoCompany);
			_l(159);
			set(_iPaymentInformation,getPP_SwiftOutService()._PaymentInformation_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_paymentInfoFTNo);
			_l(160);
			set(_iPaymentInformation,getPP_SwiftOutService()._PaymentInformation_statusCode,Integer.valueOf(0),Integer.valueOf(0),_paymentInfoStatus);
			_l(161);
			set(_iPaymentInformation,getPP_SwiftOutService()._PaymentInformation_businessDate,Integer.valueOf(0),Integer.valueOf(0),_paymentInfoBussDate);

			// The transaction details are read before the ack code lookup because the DRAFT test
			// needs field 67.
			_l(163,180);
			// The transaction details loaded here are cached in _oTransDetails.
			// lbl_chkCoverAckCode's own call to lbl_getTransactionData then reuses them instead of
			// reading again.
			_Sys_PostGlobus=lbl_getTransactionData();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(165);
			// A cover payment whose transaction details hold "DRAFT" in field 67 has its ack code
			// looked up under the service name "DRAFT" instead of the name passed in.
			if (boolVal(op_equal(get(_oTransDetails,67L,0,0),"DRAFT"))) {
				_l(166);
				set(_iServiceName,"DRAFT");
			}
			_l(167);
			_l(169);
			// Runs with either the caller's service name or "DRAFT", as set just above.
			// lbl_chkCoverAckCode then reads the AcknowledgementCode this lookup produced.
			getPP_SwiftOutService().SwiftOutServicegetAckCode(_iPaymentInformation,_iServiceName,_oOutMsgDetails,_oReadErr);
			_l(170,180);
			_Sys_PostGlobus=lbl_chkCoverAckCode();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(171);

		_l(173,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Working inputs and outputs are emptied so that a cached instance starts each call without
	 * values from the previous one. Emptying _oTransDetails also makes lbl_getTransactionData read
	 * the transaction details again on this call.
	 */
	protected int lbl_initialise() {
		_l(179);
		set(_oServiceStatus,"");
		_l(180);
		set(_swiftOutResponse,"");
		_l(181);
		set(_iGenerateClaims,"");
		set(_iCreditTansMsg,"");
		set(_iPORStatusCode,"");
		set(_iTransaction,"");
		_l(182);
		set(_oProcessFlag,"");
		_l(183);
		set(_oTransDetails,"");

		_l(185);
		set(_response,"");
		_l(186);
		set(_responseDetails,"");
		_l(187);
		set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24SwiftOutServiceImpl.generateMessage");

		_l(189,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise() {
		_l(195,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_chkPaymentAckCode() {
		_l(200);
		// Ack code "1" records the next status code, writes the transaction details back, inserts
		// a POR status record and reports FAILURE with NON_FATAL_ERROR. No message is generated on
		// this path.
		if (boolVal(op_equal(get(_oOutMsgDetails,getPP_SwiftOutService()._OutMsgDetails_AcknowledgementCode,0,0),"1"))) {
			// Field 16 below is written into the transaction details, so they must be loaded
			// first. If lbl_process already loaded them, this call reuses them without a second
			// read.
			_l(203,180);
			_Sys_PostGlobus=lbl_getTransactionData();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(206);
			set(_oTransDetails,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_iPaymentInformation,getPP_SwiftOutService()._PaymentInformation_statusCode,0,0),1L));
			_l(207);
			set(_iTransDetails,_oTransDetails);
			_l(208);
			if (session.isUnitTest())
				session.findStub(new String[]{"PaymentWorkflowDASService.updateSwiftOutPaymentRecord"}).invoke(new Object[]{_iTransDetails,_ioTransUpdError});
			else
				PaymentWorkflowDASService_updateSwiftOutPaymentRecord_42_cl.INSTANCE(session).invoke(new Object[]{_iTransDetails,_ioTransUpdError});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			_l(211);
			set(_iPORStatusCode,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_paymentInfoCompany);
			_l(212);
			set(_iPORStatusCode,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_paymentInfoFTNo);
			_l(213);
			set(_iPORStatusCode,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_iPaymentInformation,getPP_SwiftOutService()._PaymentInformation_statusCode,0,0),1L));
			_l(214);
			set(_iPORStatusCode,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"Y");
			// Field 63 comes from the transaction details loaded by lbl_getTransactionData above.
			// It is empty if that read returned nothing for field 63.
			_l(215);
			set(_iPORStatusCode,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,63L,0,0));
			_l(216);
			if (session.isUnitTest())
				session.findStub(new String[]{"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[]{_iPORStatusCode,_oPORStatusCodeError});
			else
				PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[]{_iPORStatusCode,_oPORStatusCodeError});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(218);
			set(_oServiceStatus,getPP_SwiftOutService()._ServiceResponse_serviceResponse,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
			_l(219);
			set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"SwiftOutService");
			_l(220);
			set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageCode,Integer.valueOf(0),"FAILURE");
			_l(221);
			set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageInfo,Integer.valueOf(0),"");
			_l(222);
			set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageText,Integer.valueOf(0),"");
			_l(223);
			set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageType,Integer.valueOf(0),"NON_FATAL_ERROR");
			_l(224,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(225);

		_l(228);
		// Ack code "0" generates the message. Any other ack code, including an empty one, leaves
		// the outputs as lbl_initialise cleared them.
		if (boolVal(op_equal(get(_oOutMsgDetails,getPP_SwiftOutService()._OutMsgDetails_AcknowledgementCode,0,0),"0"))) {
			_l(229);
			set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,Integer.valueOf(0),Integer.valueOf(0),_paymentInfoCompany);
			_l(230);
			set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_paymentInfoFTNo);
			_l(231);
			set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,Integer.valueOf(0),Integer.valueOf(0),_paymentInfoStatus);
			_l(232);
			set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_businessDate,Integer.valueOf(0),Integer.valueOf(0),_paymentInfoBussDate);
			_l(233);
			set(_oCreditTransResponse,"");
			_l(234,180);
			// The transaction details must be loaded here because the clearing decision below
			// reads fields 47 and 21.
			_Sys_PostGlobus=lbl_getTransactionData();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(236);
			// Clearing details are looked up only when field 47 of the transaction details is "Y".
			// The output channel in field 21 is also the clearing ID of that lookup.
			if (boolVal(op_equal(get(_oTransDetails,47L,0,0),"Y"))) {
				_l(237);
				set(_outPutChannel,get(_oTransDetails,21L,0,0));
				_l(238,180);
				// lbl_getClearing fills _rtgsSystem, _swiftBased, _oClrError, the three message
				// lists and _ackNackIndicator. When field 47 is not "Y" these keep their reset
				// values, but both tests below also require field 47 to be "Y", so those stale
				// values are never read.
				_Sys_PostGlobus=lbl_getClearing();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(239);

			// SWIFT based clearing (or clearing lookup failed): send as a SWIFT credit transfer
			_l(243);
			// Taken when field 47 of the transaction details is "Y" and either the clearing is
			// SWIFT based or getPPTClearing reported an error. A failed clearing lookup therefore
			// still sends the payment as a SWIFT credit transfer.
			if (boolVal(op_and(op_equal(get(_oTransDetails,47L,0,0),"Y"),op_or(op_equal(_swiftBased,"Y"),op_ne(_oClrError,""))))) {
				_l(244);
				// For a PAYMENT call, _iServiceName is still the name the caller passed.
				// _oProcessFlag receives whatever the credit-transfer call writes.
				getPP_SwiftOutService().SwiftOutServicecreditTransferMessage(_iCreditTansMsg,_iServiceName,_oProcessFlag,_oCreditTransResponse);
				_l(246);
				// Any non-empty return code ends the call with FAILURE. Unlike the CLAIM branch,
				// the message type is fixed to NON_FATAL_ERROR rather than copied.
				if (boolVal(op_ne(get(_oCreditTransResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),""))) {
					_l(247);
					set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),get(_oCreditTransResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
					_l(248);
					set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),get(_oCreditTransResponse,getPP_SwiftOutService()._PaymentResponse_serviceName,0,0));
					_l(249);
					set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageCode,Integer.valueOf(0),get(_oCreditTransResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageCode,0));
					_l(250);
					set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageInfo,Integer.valueOf(0),"");
					_l(251);
					set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageText,Integer.valueOf(0),"");
					_l(252);
					set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageType,Integer.valueOf(0),"NON_FATAL_ERROR");
					_l(253);
					set(_oServiceStatus,getPP_SwiftOutService()._ServiceResponse_serviceResponse,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
					_l(254,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(255);
				_l(257);
				if (boolVal(op_or(op_equal(get(_oCreditTransResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),"SUCCESS"),op_equal(get(_oCreditTransResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0),"")))) {
					_l(258);
					set(_oServiceStatus,getPP_SwiftOutService()._ServiceResponse_serviceResponse,Integer.valueOf(0),Integer.valueOf(0),"SUCCESS");
					_l(259);
					set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,Integer.valueOf(0),Integer.valueOf(0),"");
				}
				_l(260);
				_l(261,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(262);

			// RTGS clearing that is not SWIFT based: map to pacs.009 and send through the clearing
			_l(265);
			// Reached only when the SWIFT branch above did not return. Field 47 must be "Y", the
			// clearing must be an RTGS system, and it must not be SWIFT based.
			if (boolVal(op_and(op_and(op_equal(get(_oTransDetails,47L,0,0),"Y"),op_equal(_rtgsSystem,"Y")),op_ne(_swiftBased,"Y")))) {
				_l(266,180);
				// lbl_outwardMappingPacs009 must run before lbl_generateFileBulkRef. It loads
				// _oPaymentRecord and fills the clearing ID and clearing transaction type of
				// _iMapCreditTransfer, and lbl_generateFileBulkRef reads all of these.
				_Sys_PostGlobus=lbl_outwardMappingPacs009();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(267,180);
				_Sys_PostGlobus=lbl_generateFileBulkRef();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// The mapping input is logged only after lbl_generateFileBulkRef has added the
				// file reference, bulk reference and, if needed, the clearing transaction type.
				_l(268);
				if (session.isUnitTest())
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.generateMessage",op_cat("iMapCreditTransfer : <",_iMapCreditTransfer).concat(">"),""});
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.generateMessage",op_cat("iMapCreditTransfer : <",_iMapCreditTransfer).concat(">"),""});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(269);
				// The mapping receives the payment records copied in lbl_outwardMappingPacs009
				// together with the mapping input built above.
				getPP_OutwardMappingFramework().mapCreditTransfer(_iMapCreditTransfer,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapCreditError);
				_l(271);
				// The two outcomes differ only in the status code written before
				// lbl_updateRecordsandStatus. It is "687" when the clearing sets its ACK flag for
				// RTGS payments, and "999" otherwise. Both end with SUCCESS.
				if (boolVal(op_equal(_ackNackIndicator,"Y"))) {
					_l(272);
					set(_statusCode,"687");
					_l(273);
					set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,Integer.valueOf(0),Integer.valueOf(0),_statusCode);
					_l(274,180);
					_Sys_PostGlobus=lbl_updateRecordsandStatus();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(275,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(276);
				_l(277);
				set(_statusCode,"999");
				_l(278);
				set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,Integer.valueOf(0),Integer.valueOf(0),_statusCode);
				_l(279,180);
				_Sys_PostGlobus=lbl_updateRecordsandStatus();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(280,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(282);
			_l(284);
			set(_oServiceStatus,getPP_SwiftOutService()._ServiceResponse_serviceResponse,Integer.valueOf(0),Integer.valueOf(0),"SUCCESS");
			_l(285);
			set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,Integer.valueOf(0),Integer.valueOf(0),"");
		}
		_l(286);

		_l(287,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Derives the file reference, clearing transaction type and bulk reference for the mapping
	 * input, keeps the bulk concat records in step, and then writes the sent file details. It
	 * expects lbl_getClearing and lbl_outwardMappingPacs009 to have filled _oClrDetails and
	 * _oPaymentRecord.
	 */
	protected int lbl_generateFileBulkRef() {
		_l(293);
		set(_ftNumber,get(_iPaymentInformation,getPP_SwiftOutService()._PaymentInformation_ftNumber,0,0));
		_l(294);
		set(_companyID,get(_iPaymentInformation,getPP_SwiftOutService()._PaymentInformation_companyID,0,0));
		_l(295,180);
		// The business date read here is not used in the mapping input. It is passed on only to
		// the physical file name API in lbl_updateSentFileDetails.
		_Sys_PostGlobus=lbl_getCurrBusinessDate();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(297);
		set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_fileReference),Integer.valueOf(0),Integer.valueOf(0),op_cat("SFD-",_ftNumber));
		_l(298);
		// The clearing transaction type on the payment record is used only when the mapping input
		// has none.
		if (boolVal(op_equal(get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_clearingTransactionType,0,0),""))) {
			_l(299);
			set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_clearingTransactionType),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0));
		}
		_l(300);

		_l(301);
		set(_skipUpdateFileBulkDetails,"");
		_l(302);
		set(_bulkRefAPI,get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_bulkFileRefAPI,0,0));
		_l(303);
		set(_newClgTxnType,get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_clearingTransactionType,0,0));
		_l(304);
		set(_companyBIC,get(_oPaymentRecord,getPP_PaymentGenerationService()._PaymentRecord_companyBic,0,0));
		_l(305);
		set(_messagePaymentType,get(_oPaymentRecord,getPP_PaymentGenerationService()._PaymentRecord_outgoingMessageType,0,0));
		// The company key is copied into _iCompanyId for the bulk reference API's company details
		// argument below.
		_l(306);
		set(_iCompanyId,_companyID);

		_l(307);
		// When a bulk reference API is configured, it supplies the bulk reference. Without one,
		// the bulk reference is "SBD-" followed by the FT number, for example SBD-FT1.
		if (boolVal(op_ne(_bulkRefAPI,""))) {
			_l(309);
			set(_COMPILED_OR_NOT,"");
			_l(310);
			set(_RETURN_INFO,"");
			_l(311);
			// Both outputs are emptied just before the call, so values left from an earlier use
			// cannot satisfy the test that follows.
			getEB_API().CheckRoutineExist(_bulkRefAPI,_COMPILED_OR_NOT,_RETURN_INFO);
			_l(312);
			// The API is called when CheckRoutineExist reports it as compiled (1) or returns
			// "Subroutine". Only when both tests fail is it skipped, and _oBulkRef then stays
			// empty.
			if (!boolVal(op_and(op_ne(_COMPILED_OR_NOT,1L),op_ne(_RETURN_INFO,"Subroutine")))) {
				_l(313);
				set(_iCompanyDetails,op_cat(_companyBIC,"*").concat(_iCompanyId));
				_l(314);
				set(_iClearingDetails,op_cat(_newClgTxnType,"*").concat(_messagePaymentType).concat("*").concat(_ftNumber));
				_l(315);
				set(_oBulkRef,"");
				_l(316);
				set(_Args,op_cat(_iCompanyDetails,Character.valueOf(jAtVariable.FM)).concat(_iClearingDetails).concat(jAtVariable.FM).concat(_oBulkRef));
				_l(317);
				getEB_SystemTables().CallBasicRoutine(_bulkRefAPI,_Args,jAtVariable.FM);
				_l(318);
				set(_oBulkRef,get(_Args,3L,0,0));
			}
			_l(319);

			_l(321);
			// An empty result from the API falls back to the SBD- reference, and no concat record
			// is written on that path.
			if (boolVal(op_equal(_oBulkRef,""))) {
				_l(322);
				set(_oBulkRef,op_cat("SBD-",_ftNumber));
			} else {
				_l(323);
				_l(324);
				// For payments whose direction is not "O", the concat record keyed by bulk
				// sender's reference and originating source is written holding only the FT number.
				// This replaces whatever the record held before.
				if (boolVal(op_ne(get(_oPaymentRecord,getPP_PaymentGenerationService()._PaymentRecord_paymentDirection,0,0),"O"))) {
					_l(326);
					set(_IDVAL,"");
					_l(327);
					set(_ERR_CONCAT,"");
					_l(328);
					set(_R_TRANSACTION_CONCAT,"");
					// Position -1 appends a value. Because the record was emptied just before, it
					// holds only the FT number when written.
					_l(329);
					set(_R_TRANSACTION_CONCAT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
					_l(330);
					set(_IDVAL,op_cat(get(_iAdditionalPaymentOrder,getPP_PaymentGenerationService()._AdditionalPaymentRecord_bulkSendersReference,0,0),"-").concat(get(_iPaymentOrder,getPP_PaymentGenerationService()._PaymentRecord_originatingSource,0,0)));
					_l(331);
					if (session.isUnitTest())
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_POR_TRANSACTION_CONCAT,_IDVAL,_R_TRANSACTION_CONCAT});
					else
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_TRANSACTION_CONCAT,_IDVAL,_R_TRANSACTION_CONCAT});
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				}
				_l(332);

				_l(334);
				set(_IDVAL,"");
				_l(335);
				set(_ERR_CONCAT,"");
				// The record and error holders are emptied before the read, so the LOCATE below
				// runs only on what this read returns.
				_l(336);
				set(_R_TRANSACTION_CONCAT,"");
				// The concat record key is the bulk reference, a hyphen and the output channel,
				// for example BR1-CH1. The FT number is appended only when LOCATE does not find
				// it, so repeated calls add no duplicates.
				_l(337);
				set(_IDVAL,op_cat(_oBulkRef,"-").concat(get(_iPaymentOrder,getPP_PaymentGenerationService()._PaymentRecord_outputChannel,0,0)));
				_l(338);
				if (session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_POR_TRANSACTION_CONCAT,_IDVAL,_R_TRANSACTION_CONCAT,_F_POR_TRANSACTION_CONCAT,_ERR_CONCAT});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_TRANSACTION_CONCAT,_IDVAL,_R_TRANSACTION_CONCAT,_F_POR_TRANSACTION_CONCAT,_ERR_CONCAT});
				// _ERR_CONCAT receives the read error but is not tested. A read that returns
				// nothing leaves the record empty, and the FT number then becomes its first value.
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(339);
				// append the FT number to the concat record when it is not already there
				switch (LOCATE(_ftNumber,_R_TRANSACTION_CONCAT,_Loc_Pos,2)) {
				// Only case 1, the not-found result, appends the FT number and writes the record.
				// The default case leaves the record as read and does not write it.
				case 1:
					_l(340);
					set(_R_TRANSACTION_CONCAT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ftNumber);
					_l(341);
					if (session.isUnitTest())
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_POR_TRANSACTION_CONCAT,_IDVAL,_R_TRANSACTION_CONCAT});
					else
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_TRANSACTION_CONCAT,_IDVAL,_R_TRANSACTION_CONCAT});
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					break;
				default:
					break;
				}
				_l(342);
			}
			_l(343);
		} else {
			_l(344);
			_l(346);
			set(_oBulkRef,op_cat("SBD-",_ftNumber));
		}
		_l(347);

		_l(348);
		set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_bulkReference),Integer.valueOf(0),Integer.valueOf(0),_oBulkRef);

		_l(350);
		// _skipUpdateFileBulkDetails is cleared above and not set again in this section, so the
		// sent file details are written on every pass.
		if (boolVal(op_equal(_skipUpdateFileBulkDetails,""))) {
			_l(351,180);
			_Sys_PostGlobus=lbl_updateSentFileDetails();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(353);

		_l(355,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_updateRecordsandStatus() {
		// The order is payment record, then POR status, then history log. All three take their
		// keys from iPaymentInformation.
		_l(360,180);
		_Sys_PostGlobus=lbl_updatePaymentRecord();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(361,180);
		_Sys_PostGlobus=lbl_updatePorStatusCode();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(362,180);
		_Sys_PostGlobus=lbl_insertPORHistoryLog();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// None of the error outputs of the three steps above is tested. The service reports
		// SUCCESS once all three return without an exit.
		_l(363);
		set(_oServiceStatus,getPP_SwiftOutService()._ServiceResponse_serviceResponse,Integer.valueOf(0),Integer.valueOf(0),"SUCCESS");
		_l(364);
		set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,Integer.valueOf(0),Integer.valueOf(0),"");

		_l(366,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_updateSentFileDetails() {
		// The timestamp is taken at the start of this section, so the creation time is the moment
		// just before the record is built.
		_l(374,180);
		// lbl_getTimeStamp empties and then refills _oTimestamp, which becomes the
		// CreationDateTime field of the record built below.
		_Sys_PostGlobus=lbl_getTimeStamp();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(376);
		set(_iSentFileDetailsRecord,"");
		_l(377);
		set(_oInsSentFileDetailsError,"");
		_l(378);
		set(_oFileName,"");

		_l(380);
		// The physical file name API is optional. Without it, the file name in the sent file
		// details stays empty.
		if (boolVal(op_ne(get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_physicalFileNameAPI,0,0),""))) {
			_l(382);
			set(_iTPSFileReference,get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_fileReference,0,0));
			_l(383);
			set(_iFileFormat,"ICF");
			_l(384);
			set(_iCompanyBIC,get(_oPaymentRecord,getPP_PaymentGenerationService()._PaymentRecord_companyBic,0,0));
			_l(385);
			set(_iClearingId,get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_clearingID,0,0));
			_l(386);
			set(_iFormatVersion,"");
			_l(387);
			set(_physicalFileNameAPI,get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_physicalFileNameAPI,0,0));
			// Seven field-mark separated arguments are passed. The seventh is an empty slot the
			// API fills with the file name, which is read back just below.
			_l(389);
			set(_Args,op_cat(_iTPSFileReference,Character.valueOf(jAtVariable.FM)).concat(_iFileFormat).concat(jAtVariable.FM).concat(_iCompanyBIC).concat(jAtVariable.FM).concat(_iClearingId).concat(jAtVariable.FM).concat(_iFormatVersion).concat(jAtVariable.FM).concat(_currentBusinessDate).concat(jAtVariable.FM).concat(_oFileName));
			_l(390);
			getEB_SystemTables().CallBasicRoutine(_physicalFileNameAPI,_Args,jAtVariable.FM);
			_l(391);
			set(_oFileName,get(_Args,7L,0,0));
		}
		_l(392);

		_l(394);
		set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_FileName),Integer.valueOf(0),Integer.valueOf(0),_oFileName);
		_l(395);
		set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_CompanyID),Integer.valueOf(0),Integer.valueOf(0),_companyID);
		_l(396);
		set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_FileReference),Integer.valueOf(0),Integer.valueOf(0),get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_fileReference,0,0));
		_l(397);
		set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_FileType),Integer.valueOf(0),Integer.valueOf(0),"ICF");
		_l(398);
		set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_SingleMultipleIndicator),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentGenerationService()._PaymentRecord_singleMultipleIndicator,0,0));
		_l(399);
		set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_OutputChannel),Integer.valueOf(0),Integer.valueOf(0),get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_clearingID,0,0));
		_l(400);
		set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_CreationDateTime),Integer.valueOf(0),Integer.valueOf(0),_oTimestamp);
		_l(401);
		set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_FileStatus),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(402);
		set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_NumberOfBulks),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(403);
		set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_ClearingStatusFileReference),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(404);
		set(_iSentFileDetailsRecord,Integer.valueOf(getPP_OutwardMappingFramework()._SentFileDetails_ClearingReasonCode),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(406);
		set(_iSentFileDetRecId,get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_fileReference,0,0));
		_l(407);
		// _oInsSentFileDetailsError was emptied above and is not read after the insert. The
		// section returns LABEL_NULL whatever the insert reports.
		getPP_OutwardMappingFramework().insertSentFileDetails(_iSentFileDetRecId,_iSentFileDetailsRecord,_oInsSentFileDetailsError);

		_l(409,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getTimeStamp() {
		_l(416);
		set(_oTimestamp,"");
		_l(417);
		set(_oTimestampResponse,"");
		_l(418);
		// Both outputs are emptied before the call. _oTimestampResponse is not read afterwards,
		// and _oTimestamp goes straight into the sent file details.
		getPP_PaymentFrameworkService().createTimestamp(_oTimestamp,_oTimestampResponse);
		_l(419,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getCurrBusinessDate() {
		_l(424);
		set(_iCompanyKey,_companyID);
		_l(425);
		set(_oBusinessDate,"");
		_l(426);
		set(_oGetCurDateError,"");
		_l(428);
		getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey,_oBusinessDate,_oGetCurDateError);

		_l(430);
		// On error _currentBusinessDate keeps its previous value, and that value is passed to the
		// physical file name API unchanged.
		if (boolVal(op_equal(_oGetCurDateError,""))) {
			_l(431);
			set(_currentBusinessDate,get(_oBusinessDate,getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate,0,0));
		}
		_l(432);

		_l(434,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_updatePaymentRecord() {
		_l(439);
		set(_iServiceName,"PaymentGeneration");
		_l(440);
		set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceOutgoing,Integer.valueOf(0),Integer.valueOf(0),get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_fileReference,0,0));
		// The outgoing file and bulk references come from the mapping input that
		// lbl_generateFileBulkRef filled.
		_l(441);
		set(_iAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceOutgoing,Integer.valueOf(0),Integer.valueOf(0),get(_iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_bulkReference,0,0));

		_l(443);
		set(_oUpdateErr,"");
		_l(444);
		// _oUpdateErr is emptied before the call and not read after it.
		getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName,_iPaymentRecord,_iAdditionalPaymentRecord,_oUpdateErr);

		_l(446,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_updatePorStatusCode() {
		// Company and FT number come from iPaymentInformation, the status code from _statusCode
		// (687 or 999), and the processed indicator is "Y". This path uses the structure's named
		// positions rather than the raw positions 1 to 6 of the ack-code paths.
		_l(450);
		set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentInformation,getPP_SwiftOutService()._PaymentInformation_companyID,0,0));
		_l(451);
		set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentInformation,getPP_SwiftOutService()._PaymentInformation_ftNumber,0,0));
		_l(452);
		set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_statusCode,Integer.valueOf(0),Integer.valueOf(0),_statusCode);
		_l(453);
		set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator,Integer.valueOf(0),Integer.valueOf(0),"Y");

		_l(455);
		// The record is logged after the insert, followed by its error output. The error is only
		// logged and does not change the flow.
		getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode,_oPORStatusCodeError);
		_l(456);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.generateMessage",op_cat("iPORStatusCode : <",_iPORStatusCode).concat(">"),""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.generateMessage",op_cat("iPORStatusCode : <",_iPORStatusCode).concat(">"),""});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(457);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.generateMessage",op_cat("oPORStatusCodeError : <",_oPORStatusCodeError).concat(">"),""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.generateMessage",op_cat("oPORStatusCodeError : <",_oPORStatusCodeError).concat(">"),""});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(459,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_insertPORHistoryLog() {
		_l(464);
		set(_messageCode,"");
		// _messageCode was just emptied, so the history entry's error code field is always empty
		// here.
		_l(465);
		set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentInformation,getPP_SwiftOutService()._PaymentInformation_companyID,0,0));
		_l(466);
		set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentInformation,getPP_SwiftOutService()._PaymentInformation_ftNumber,0,0));
		_l(467);
		set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventType,Integer.valueOf(0),Integer.valueOf(0),"INF");
		// Event type INF with fixed description text. The additional info field repeats the FT
		// number.
		_l(468);
		set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,Integer.valueOf(0),Integer.valueOf(0),_messageCode);
		_l(469);
		set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,Integer.valueOf(0),Integer.valueOf(0),"Cover Message Sent through Clearing");
		_l(470);
		set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentInformation,getPP_SwiftOutService()._PaymentInformation_ftNumber,0,0));
		_l(471);
		set(_oPORHistoryLogError,"");
		_l(472);
		// The insert result is logged below but not tested, so lbl_updateRecordsandStatus reports
		// SUCCESS even when this insert fails.
		getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,_oPORHistoryLogError);
		_l(473);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.generateMessage",op_cat("iPORHistoryLog : <",_iPORHistoryLog).concat(">"),""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.generateMessage",op_cat("iPORHistoryLog : <",_iPORHistoryLog).concat(">"),""});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(474);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.generateMessage",op_cat("oPORHistoryLogError : <",_oPORHistoryLogError).concat(">"),""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.generateMessage",op_cat("oPORHistoryLogError : <",_oPORHistoryLogError).concat(">"),""});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(476,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the mapping input and the payment record copies for the pacs.009 mapping: company, FT
	 * number and date come from the payment information, and the message type comes from the
	 * clearing lists. The payment record read here also supplies the value date and clearing ID.
	 */
	protected int lbl_outwardMappingPacs009() {
		_l(481);
		set(_oMapCreditError,"");
		_l(483);
		set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_companyID),Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentInformation,getPP_SwiftOutService()._PaymentInformation_companyID,0,0));
		_l(484);
		set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_ftNumber),Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentInformation,getPP_SwiftOutService()._PaymentInformation_ftNumber,0,0));
		// The mapping date is the business date from the payment information, not the one read by
		// lbl_getCurrBusinessDate.
		_l(485);
		set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_currentBusinessDate),Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentInformation,getPP_SwiftOutService()._PaymentInformation_businessDate,0,0));
		_l(486,180);
		// lbl_getMessageType must run first. It sets _outGoingMessageType from the clearing lists
		// that lbl_getClearing loaded.
		_Sys_PostGlobus=lbl_getMessageType();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(487);
		set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_outgoingMsgType),Integer.valueOf(0),Integer.valueOf(0),_outGoingMessageType);
		_l(488,180);
		// The record is read by the FT number local taken at the top of lbl_process. The read
		// fills _oPaymentRecord and _oAdditionalPaymentRecord.
		_Sys_PostGlobus=lbl_getPaymentRecord();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(490);
		set(_iPaymentRecord,_oPaymentRecord);
		_l(491);
		set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType,Integer.valueOf(0),Integer.valueOf(0),_outGoingMessageType);
		_l(492);
		set(_iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
		_l(493);
		set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_date),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0));
		_l(494);
		set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_clearingID),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0));
		_l(495);
		set(_iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_clearingTransactionType),Integer.valueOf(0),Integer.valueOf(0),"CT");
		_l(497,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getMessageType() {
		_l(501);
		set(_transTypeEach,"");
		_l(502);
		set(_transTypePos,"");
		_l(503);
		set(_rPos,1L);

		_l(505);
		// An empty clearing transaction type list skips the loop, and _outGoingMessageType keeps
		// its current value.
		if (boolVal(op_ne(_clearingTransactionTypeArr,""))) {
			_l(506);
			// walk the clearing transaction types; a CT with incoming COV gives the outgoing message type
			do {
				_isContinue_ = false;
				_l(507);
				// REMOVE returns the next element of the clearing transaction type list and
				// advances _transTypePos. The loop stops once REMOVE has nothing left to return.
				REMOVE(_transTypeEach,_clearingTransactionTypeArr,_transTypePos);
				_l(508);
				if (_isBreak_ || !boolVal(op_cat(_transTypeEach,_transTypePos))) break;
				_l(509);
				// _rPos counts the elements taken so far, so it indexes the same value in the
				// incoming and outgoing message type lists. With types DD]CT and incoming types
				// X]COV, the match is at position 2, and value 2 of the outgoing list is used. No
				// break follows a match, so the last CT/COV pair wins. When nothing matches,
				// _outGoingMessageType is left unchanged.
				if (boolVal(op_and(op_equal(_transTypeEach,"CT"),op_equal(get(_incomingMessageTypeArr,Integer.valueOf(1),_rPos,0),"COV")))) {
					_l(510);
					set(_outGoingMessageType,get(_outgoingMessageTypeArr,Integer.valueOf(1),_rPos,0));
				}
				_l(511);
				_l(512);
				set(_rPos,op_add(_rPos,1L));
				_l(513);
			} while (!_isBreak_ && _loop_);
			// The loop flags are restored so the next loop in this instance starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(514);

		_l(516,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getPaymentRecord() {
		_l(521);
		set(_oPaymentRecord,"");
		_l(522);
		set(_oAdditionalPaymentRecord,"");
		_l(523);
		set(_oReadErr,"");
		_l(525);
		// Reads by FT number. _oReadErr is emptied first, so this read replaces any error that the
		// ack-code lookup left in the same variable.
		getPP_PaymentWorkflowDASService().getPaymentRecord(_paymentInfoFTNo,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
		_l(527,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getClearing() {
		_l(533);
		set(_iClrRequest,"");
		_l(534);
		set(_oClrDetails,"");
		_l(535);
		set(_oClrError,"");
		_l(536);
		set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,1L,0,0));
		_l(537);
		set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_clearingID,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,21L,0,0));
		_l(538);
		set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_clearingCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,48L,0,0));
		_l(539);
		getPP_LocalClearingService().getPPTClearing(_iClrRequest,_oClrDetails,_oClrError);

		// _oClrDetails is cleared before the call, so after a failed lookup these flags are empty
		// unless getPPTClearing filled them. The caller then relies on _oClrError to choose the
		// SWIFT path.
		_l(541);
		set(_rtgsSystem,get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_rtgsSystem,0,0));
		_l(542);
		set(_swiftBased,get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_swiftBased,0,0));
		_l(543);
		set(_clearingTransactionTypeArr,get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_clearingTransactionType,0,0));
		// The clearing transaction type, outgoing type and incoming type lists are taken as
		// multi-value fields. lbl_getMessageType walks them in parallel by position.
		_l(544);
		set(_outgoingMessageTypeArr,get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_outgoingMessageType,0,0));
		_l(545);
		set(_incomingMessageTypeArr,get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_incomingMessageType,0,0));
		_l(546);
		set(_ackNackIndicator,get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_ACKReqForRTGSPmt,0,0));

		_l(548,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_chkCoverAckCode() {
		_l(552);
		// Ack code "1" is handled as in lbl_chkPaymentAckCode, except that the return code is also
		// set to FAILURE.
		if (boolVal(op_equal(get(_oOutMsgDetails,getPP_SwiftOutService()._OutMsgDetails_AcknowledgementCode,0,0),"1"))) {
			_l(555,180);
			_Sys_PostGlobus=lbl_getTransactionData();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(558);
			set(_oTransDetails,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_iPaymentInformation,getPP_SwiftOutService()._PaymentInformation_statusCode,0,0),1L));
			_l(559);
			set(_iTransDetails,_oTransDetails);
			_l(560);
			if (session.isUnitTest())
				session.findStub(new String[]{"PaymentWorkflowDASService.updateSwiftOutPaymentRecord"}).invoke(new Object[]{_iTransDetails,_ioTransUpdError});
			else
				PaymentWorkflowDASService_updateSwiftOutPaymentRecord_42_cl.INSTANCE(session).invoke(new Object[]{_iTransDetails,_ioTransUpdError});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			_l(563);
			set(_iPORStatusCode,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_paymentInfoCompany);
			_l(564);
			set(_iPORStatusCode,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_paymentInfoFTNo);
			_l(565);
			set(_iPORStatusCode,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_iPaymentInformation,getPP_SwiftOutService()._PaymentInformation_statusCode,0,0),1L));
			_l(566);
			set(_iPORStatusCode,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"Y");
			_l(567);
			set(_iPORStatusCode,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_oTransDetails,63L,0,0));
			_l(568);
			if (session.isUnitTest())
				session.findStub(new String[]{"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[]{_iPORStatusCode,_oPORStatusCodeError});
			else
				PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[]{_iPORStatusCode,_oPORStatusCodeError});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(570);
			set(_oServiceStatus,getPP_SwiftOutService()._ServiceResponse_serviceResponse,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
			// The return code and message code are both FAILURE, the service name is fixed to
			// SwiftOutService, and the message type is NON_FATAL_ERROR.
			_l(571);
			set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
			_l(572);
			set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"SwiftOutService");
			_l(573);
			set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageCode,Integer.valueOf(0),"FAILURE");
			_l(574);
			set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageInfo,Integer.valueOf(0),"");
			_l(575);
			set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageText,Integer.valueOf(0),"");
			_l(576);
			set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,getPP_SwiftOutService()._ResponseMessage_messageType,Integer.valueOf(0),"NON_FATAL_ERROR");
			_l(577,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(578);

		_l(581);
		// Ack code "0" reports SUCCESS without generating a message here. Other codes leave the
		// outputs as lbl_initialise cleared them.
		if (boolVal(op_equal(get(_oOutMsgDetails,getPP_SwiftOutService()._OutMsgDetails_AcknowledgementCode,0,0),"0"))) {
			_l(582);
			set(_oServiceStatus,getPP_SwiftOutService()._ServiceResponse_serviceResponse,Integer.valueOf(0),Integer.valueOf(0),"SUCCESS");
			_l(583);
			set(_oSwiftOutResponse,getPP_SwiftOutService()._PaymentResponse_responseMessages,Integer.valueOf(0),Integer.valueOf(0),"");
		}
		_l(584);
		_l(585,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Reads the transaction details only when they have not been read yet
	protected int lbl_getTransactionData() {
		_l(590);
		// An empty _oTransDetails means not loaded yet. lbl_initialise empties it at the start of
		// each call, so each call reads at most once unless the read itself returns nothing.
		if (boolVal(op_equal(_oTransDetails,""))) {
			_l(591);
			set(_iTransaction,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_paymentInfoCompany);
			// Field 2 carries the company and field 1 the FT number.
			_l(592);
			set(_iTransaction,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_paymentInfoFTNo);

			_l(594);
			set(_oTransDetails,"");
			set(_oGetTransError,"");
			_l(595);
			if (session.isUnitTest())
				session.findStub(new String[]{"PaymentWorkflowDASService.getSwiftOutPaymentRecord"}).invoke(new Object[]{_iTransaction,_oTransDetails,_oGetTransError});
			else
				PaymentWorkflowDASService_getSwiftOutPaymentRecord_39_cl.INSTANCE(session).invoke(new Object[]{_iTransaction,_oTransDetails,_oGetTransError});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(596);

		_l(597,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(final Object... params) {
		// The generic entry accepts exactly five arguments and throws otherwise.
		if (params.length != 5)
			throw new RuntimeException("Wrong number of arguments : T24SwiftOutServiceImpl.generateMessage has 5 arguments ");

		// A NeedRestartException re-creates all locals and reruns the routine with the same five
		// parameters. There is no retry limit.
		while (true) {
			try {
				return invoke(params[0],params[1],params[2],params[3],params[4]);
			}
			catch (NeedRestartException ex) {
				// The restart hook receives the current parameter variables. The restart flag is
				// then cleared and create allocates fresh locals before the loop calls invoke
				// again.
				invokeRestart("T24SwiftOutServiceImpl_generateMessage_29_cl",false,new jVar[]{_iPaymentInformation,_iServiceName,_oServiceStatus,_oSwiftOutResponse,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		// The cache key is the class name, so each session keeps at most one cached instance of
		// this routine.
		jRunTime runtime = session.getRuntimeCache("T24SwiftOutServiceImpl_generateMessage_29_cl");
		if (runtime == null) {
			runtime = new T24SwiftOutServiceImpl_generateMessage_29_cl();
		}
		// init runs on both new and cached instances. Whether it calls create or reset depends on
		// _NeedInitialise_, which only stack clears.
		runtime.init(session);

		return runtime;
	}

	public void stack(final T24SwiftOutServiceImpl_generateMessage_29_cl _runtime) {
		// Once the cache accepts this instance, the next init resets the variables instead of
		// re-creating them.
		if (session.setRuntimeCache("T24SwiftOutServiceImpl_generateMessage_29_cl",_runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(final Object iPaymentInformation,final Object iServiceName,final Object oServiceStatus,final Object oSwiftOutResponse,final Object responseDetails) {
		// The five arguments are wrapped into the parameter fields before anything runs. Every
		// section works on these wrapped values.
		_iPaymentInformation = toVarNoCache(iPaymentInformation);
		_iServiceName = toVarNoCache(iServiceName);
		_oServiceStatus = toVarNoCache(oServiceStatus);
		_oSwiftOutResponse = toVarNoCache(oSwiftOutResponse);
		_responseDetails = toVarNoCache(responseDetails);

		// The session precision is saved here and restored after the call, whatever the routine
		// sets it to.
		int P = session.getPrecision();

		// invokeStart and invokeStop bracket the run with the same routine name and parameter
		// array. invokeStop runs even when an exception is held for rethrow.
		invokeStart("T24SwiftOutServiceImpl_generateMessage_29_cl",false,new jVar[]{_iPaymentInformation,_iServiceName,_oServiceStatus,_oSwiftOutResponse,_responseDetails});
		JBCCatchableException jMem = null;
		int nextLabel = 0;
		try {
			nextLabel = main();
		}
		catch (final JBCCatchableException E) {
			try {
				// The catch routine decides the outcome. If it returns Integer.MIN_VALUE the
				// original exception is kept for rethrow, if it throws, its own exception is kept,
				// and any other result drops the exception.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jMem = E;
			}
			catch(JBCCatchableException E2) {
				jMem = E2;
			}
		}
		// A positive label is resumed through CB, which skips the call-stack check.
		if(nextLabel>0) {
			CB(nextLabel);
		} else check(nextLabel);
		// Locals are released even when an error is about to be rethrown.
		release();
		invokeStop("T24SwiftOutServiceImpl_generateMessage_29_cl",false,new jVar[]{_iPaymentInformation,_iServiceName,_oServiceStatus,_oSwiftOutResponse,_responseDetails});

		session.setPrecision(P);
		// The instance is offered to the session cache after every run, so the next INSTANCE call
		// in the session gets it back and init resets rather than re-creates its locals.
		stack(this);
		if(jMem != null)
			throw jMem;
		// The routine's results travel through the wrapped output parameters. The returned value
		// is only the routine return value the runtime holds.
		return _Sys_RetRoutine;
	}

	protected void GOSUB(final int regindex) {
		GOSUB(regindex,true);
	}
	/**
	 * Only label 0 (main) can be dispatched, and other labels fall through to check. A failed
	 * call-stack check turns the call into LABEL_EXIT.
	 */
	protected void GOSUB(int regindex,final boolean checkStack) {
		int nextLabel = LABEL_NULL;
		if(checkStack) {
			try {
				// The stack entry is "-gs:" plus the label name, for example "-gs:process". For
				// main, getLabelName returns an empty string, so the entry is just "-gs:".
				checkCallStack("-gs:"+getLabelName(regindex));
			} catch(Exception e) {
				// On a failed check the session state, the label and the result all become
				// LABEL_EXIT. The switch then runs nothing, and check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				regindex = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch(regindex) {
		case 0 : nextLabel = main();break;
		default: break;
		}
		check(nextLabel);
	}

	protected void CB(int regindex) {
		GOSUB(regindex,false);
	}

	/**
	 * Returns "" for main and for unknown labels.
	 */
	private String getLabelName(final int label) {
		if(label==lbl_updateSentFileDetails) return "updateSentFileDetails";
		if(label==lbl_outwardMappingPacs009) return "outwardMappingPacs009";
		if(label==lbl_updatePaymentRecord) return "updatePaymentRecord";
		if(label==lbl_getPaymentRecord) return "getPaymentRecord";
		if(label==lbl_chkPaymentAckCode) return "chkPaymentAckCode";
		if(label==lbl_updatePorStatusCode) return "updatePorStatusCode";
		if(label==lbl_chkCoverAckCode) return "chkCoverAckCode";
		if(label==lbl_updateRecordsandStatus) return "updateRecordsandStatus";
		if(label==lbl_process) return "process";
		if(label==lbl_getTimeStamp) return "getTimeStamp";
		if(label==lbl_getTransactionData) return "getTransactionData";
		if(label==lbl_getCurrBusinessDate) return "getCurrBusinessDate";
		if(label==lbl_initialise) return "initialise";
		if(label==lbl_finalise) return "finalise";
		if(label==lbl_getMessageType) return "getMessageType";
		if(label==lbl_generateFileBulkRef) return "generateFileBulkRef";
		if(label==lbl_getClearing) return "getClearing";
		if(label==lbl_insertPORHistoryLog) return "insertPORHistoryLog";
		return "";
	}

	public String getBASICName() { return "T24SwiftOutServiceImpl.generateMessage";}
	public static String getBASICNameStatic() { return "T24SwiftOutServiceImpl.generateMessage";}
	public int getNbLines() { return 371;}
	public static int getNbLinesStatic() { return 371;}

	public String[] getParamList() { return getParamListStatic();}
	/**
	 * Builds a new array on each call, in the same order as invoke's parameters and
	 * getParamListStatic.
	 */
	public jVar[] getParams() { return new jVar[]{_iPaymentInformation,_iServiceName,_oServiceStatus,_oSwiftOutResponse,_responseDetails};}

	/**
	 * Lists the BASIC variable names with their type suffix, in sorted order. getVarValue and
	 * setVarValue accept the same "name(type)" form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			// 89 names, in sorted order. They use the BASIC spelling, such as COMPILED.OR.NOT, and
			// getVarValue and setVarValue pass a name through jSystem.convertNameVar before
			// looking up the field.
			_varList_ = new String[89];
			_varList_[0] = "Args(jVar)";
			_varList_[1] = "COMPILED.OR.NOT(jVar)";
			_varList_[2] = "ERR.CONCAT(jVar)";
			_varList_[3] = "F.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[4] = "FN.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[5] = "IDVAL(jVar)";
			_varList_[6] = "Loc.Pos(jVar)";
			_varList_[7] = "R.TRANSACTION.CONCAT(jVar)";
			_varList_[8] = "RETURN.INFO(jVar)";
			_varList_[9] = "ackNackIndicator(jVar)";
			_varList_[10] = "bulkRefAPI(jVar)";
			_varList_[11] = "clearingTransactionTypeArr(jVar)";
			_varList_[12] = "companyBIC(jVar)";
			_varList_[13] = "companyID(jVar)";
			_varList_[14] = "currentBusinessDate(jVar)";
			_varList_[15] = "ftNumber(jVar)";
			_varList_[16] = "iAdditionalPaymentOrder(jVar)";
			_varList_[17] = "iAdditionalPaymentRecord(jVar)";
			_varList_[18] = "iClearingDetails(jVar)";
			_varList_[19] = "iClearingId(jVar)";
			_varList_[20] = "iClrRequest(jVar)";
			_varList_[21] = "iCompanyBIC(jVar)";
			_varList_[22] = "iCompanyDetails(jVar)";
			_varList_[23] = "iCompanyId(jVar)";
			_varList_[24] = "iCompanyKey(jVar)";
			_varList_[25] = "iCreditTansMsg(jVar)";
			_varList_[26] = "iFileFormat(jVar)";
			_varList_[27] = "iFormatVersion(jVar)";
			_varList_[28] = "iGenerateClaims(jVar)";
			_varList_[29] = "iMapCreditTransfer(jVar)";
			_varList_[30] = "iPORHistoryLog(jVar)";
			_varList_[31] = "iPORStatusCode(jVar)";
			_varList_[32] = "iPaymentInformation(jVar)";
			_varList_[33] = "iPaymentOrder(jVar)";
			_varList_[34] = "iPaymentRecord(jVar)";
			_varList_[35] = "iSentFileDetRecId(jVar)";
			_varList_[36] = "iSentFileDetailsRecord(jVar)";
			_varList_[37] = "iServiceName(jVar)";
			_varList_[38] = "iTPSFileReference(jVar)";
			_varList_[39] = "iTransDetails(jVar)";
			_varList_[40] = "iTransaction(jVar)";
			_varList_[41] = "incomingMessageTypeArr(jVar)";
			_varList_[42] = "inputParam(jVar)";
			_varList_[43] = "ioTransUpdError(jVar)";
			_varList_[44] = "messageCode(jVar)";
			_varList_[45] = "messagePaymentType(jVar)";
			_varList_[46] = "newClgTxnType(jVar)";
			_varList_[47] = "oAdditionalPaymentRecord(jVar)";
			_varList_[48] = "oBulkRef(jVar)";
			_varList_[49] = "oBusinessDate(jVar)";
			_varList_[50] = "oClaimsResponse(jVar)";
			_varList_[51] = "oClrDetails(jVar)";
			_varList_[52] = "oClrError(jVar)";
			_varList_[53] = "oCreditTransResponse(jVar)";
			_varList_[54] = "oFileName(jVar)";
			_varList_[55] = "oGetCurDateError(jVar)";
			_varList_[56] = "oGetTransError(jVar)";
			_varList_[57] = "oInsSentFileDetailsError(jVar)";
			_varList_[58] = "oMapCreditError(jVar)";
			_varList_[59] = "oOutMsgDetails(jVar)";
			_varList_[60] = "oPORHistoryLogError(jVar)";
			_varList_[61] = "oPORStatusCodeError(jVar)";
			_varList_[62] = "oPaymentRecord(jVar)";
			_varList_[63] = "oProcessFlag(jVar)";
			_varList_[64] = "oReadErr(jVar)";
			_varList_[65] = "oServiceStatus(jVar)";
			_varList_[66] = "oSwiftOutResponse(jVar)";
			_varList_[67] = "oTimestamp(jVar)";
			_varList_[68] = "oTimestampResponse(jVar)";
			_varList_[69] = "oTransDetails(jVar)";
			_varList_[70] = "oUpdateErr(jVar)";
			_varList_[71] = "outGoingMessageType(jVar)";
			_varList_[72] = "outPutChannel(jVar)";
			_varList_[73] = "outgoingMessageTypeArr(jVar)";
			_varList_[74] = "paymentInfoBussDate(jVar)";
			_varList_[75] = "paymentInfoCompany(jVar)";
			_varList_[76] = "paymentInfoFTNo(jVar)";
			_varList_[77] = "paymentInfoStatus(jVar)";
			_varList_[78] = "physicalFileNameAPI(jVar)";
			_varList_[79] = "rPos(jVar)";
			_varList_[80] = "response(jVar)";
			_varList_[81] = "responseDetails(jVar)";
			_varList_[82] = "rtgsSystem(jVar)";
			_varList_[83] = "skipUpdateFileBulkDetails(jVar)";
			_varList_[84] = "statusCode(jVar)";
			_varList_[85] = "swiftBased(jVar)";
			_varList_[86] = "swiftOutResponse(jVar)";
			_varList_[87] = "transTypeEach(jVar)";
			_varList_[88] = "transTypePos(jVar)";
		}

		return _varList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iPaymentInformation";
			_paramList_[1] = "iServiceName";
			_paramList_[2] = "oServiceStatus";
			_paramList_[3] = "oSwiftOutResponse";
			_paramList_[4] = "responseDetails";
		}

		return _paramList_;
	}

	/**
	 * "rPos(jVar)" splits into the name rPos and the type jVar, and a name without a parenthesis
	 * is treated as a jVar. The field is looked up on this class, then on the superclass, and any
	 * failure yields "N/A".
	 */
	public String getVarValue(final String name) {
		String varname = name;
		String attr = "jVar";

		final int pos = varname.lastIndexOf("(");
		if (pos > 0) {
			attr = varname.substring(pos+1,varname.length()-1);
			varname = varname.substring(0,pos);
		}

		varname = jSystem.convertNameVar(varname);

		try {
			Field field = null;
			String type = null;
			try {
				// Only fields declared on this class or its direct superclass are found. A name
				// declared higher up throws NoSuchFieldException, which ends in "N/A".
				field = this.getClass().getDeclaredField(varname);
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varname);
				type = field.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (type.equals("String"))
				return (String)field.get(this);
			// Every jVar field ends here, because its type name is neither "long" nor "String".
			// The result is the jVar's external string form.
			if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}

			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String)field.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception ex3) {
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * The type suffix decides how the text is stored: "long" parses it as a number, "String"
	 * stores it as is, and anything else is set into the existing jVar. Any exception, such as
	 * text that is not a number for a long, returns "! Failure !".
	 */
	public String setVarValue(String name, final String value) {
	    String varname = name;
	    String attr = "jVar";

	    final int pos = varname.lastIndexOf("(");
	    if (pos > 0) {
	      attr = varname.substring(pos+1,varname.length()-1);
	      varname = varname.substring(0,pos);
	    }

	    varname = jSystem.convertNameVar(varname);

	    try {
	      Field field = null;

	      try {
	        field = this.getClass().getDeclaredField(varname);
	      } catch (NoSuchFieldException ex) {
	        field = this.getClass().getSuperclass().getDeclaredField(varname);
	      }

	      // For example, setVarValue("rPos", "3") has no suffix, defaults to jVar and sets the
	      // existing _rPos to "3". A "(long)" suffix on a jVar field makes setLong throw and
	      // returns "! Failure !".
	      if (attr.equals("long")) {
	        field.setLong(this , Long.parseLong(value));
	        return value;
	      } else if (attr.equals("String")) {
	        field.set(this,value);
	        return value;
	      } else {
	        ((jVar)field.get(this)).set(value);
	        return value;
	      }
	    } catch (Exception e) {
	      return "! Failure !";
	    }
	}
	/**
	 * These include hooks do nothing and return 0, and main ignores the result.
	 */
	public int INSERT__I__PaymentFrameworkService__PORStatusCode() { return 0;}
	public int INSERT__I__PaymentWorkflowDASService__TransDetails() { return 0;}
	public int INSERT__I__responseDetails() { return 0;}
	public int INSERT__I__PaymentWorkflowDASService__PaymentID() { return 0;}
	/**
	 * First use allocates all locals, and a reused instance only resets them.
	 */
	public void init(final jSession sess) {
		super.init(sess);

		// create allocates new jVar objects, and reset clears the existing ones in place, so a
		// cached instance keeps its objects between calls.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * The session component cache is checked before a new component is created. Whatever
	 * putComponentInCache returns is kept in the field for later calls on this instance.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
		// getComponentCache is tried first, and a new component is built only on a miss. This
		// instance then uses the same component as every other routine in the session that caches
		// it under "PP.OutwardMappingFramework".
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)this.getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null)
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)this.getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(this.getSession()));
		return PP_OutwardMappingFramework;
	}
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)this.getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null)
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)this.getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(this.getSession()));
		return PP_SwiftOutService;
	}
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)this.getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null)
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)this.getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(this.getSession()));
		return PP_LocalClearingService;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)this.getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)this.getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
		return PP_PaymentFrameworkService;
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)this.getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null)
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)this.getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(this.getSession()));
		return PP_PaymentWorkflowDASService;
	}
	private component_PP_PaymentGenerationService_30_cl getPP_PaymentGenerationService() {
		if (PP_PaymentGenerationService != null) return PP_PaymentGenerationService;
		PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl)this.getSession().getComponentCache("PP.PaymentGenerationService");
		if (PP_PaymentGenerationService == null)
			PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl)this.getSession().putComponentInCache("PP.PaymentGenerationService",new component_PP_PaymentGenerationService_30_cl(this.getSession()));
		return PP_PaymentGenerationService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		return EB_API;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "PP.SwiftOutService";
			_componentList_[2] = "PP.LocalClearingService";
			_componentList_[3] = "PP.PaymentFrameworkService";
			_componentList_[4] = "PP.PaymentWorkflowDASService";
			_componentList_[5] = "PP.PaymentGenerationService";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates every local variable. The five parameters are not created here because invoke
	 * wraps the caller's values.
	 */
	public void create() {
		// Every local field gets a fresh jVar. The five parameter fields are left out because
		// invoke assigns them from the arguments on each call.
		_iCompanyKey = jVarFactory.get();
		_bulkRefAPI = jVarFactory.get();
		_oClaimsResponse = jVarFactory.get();
		_iMapCreditTransfer = jVarFactory.get();
		_swiftBased = jVarFactory.get();
		_iSentFileDetRecId = jVarFactory.get();
		_paymentInfoStatus = jVarFactory.get();
		_oProcessFlag = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_iCompanyBIC = jVarFactory.get();
		_iTPSFileReference = jVarFactory.get();
		_clearingTransactionTypeArr = jVarFactory.get();
		_R_TRANSACTION_CONCAT = jVarFactory.get();
		_inputParam = jVarFactory.get();
		_oPORStatusCodeError = jVarFactory.get();
		_iCompanyId = jVarFactory.get();
		_iClrRequest = jVarFactory.get();
		_iCompanyDetails = jVarFactory.get();
		_iFormatVersion = jVarFactory.get();
		_Loc_Pos = jVarFactory.get();
		_iCreditTansMsg = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_oBulkRef = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_response = jVarFactory.get();
		_iFileFormat = jVarFactory.get();
		_ackNackIndicator = jVarFactory.get();
		_oOutMsgDetails = jVarFactory.get();
		_paymentInfoBussDate = jVarFactory.get();
		_outGoingMessageType = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_IDVAL = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_oCreditTransResponse = jVarFactory.get();
		_outPutChannel = jVarFactory.get();
		_iTransaction = jVarFactory.get();
		_newClgTxnType = jVarFactory.get();
		_ioTransUpdError = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_oTransDetails = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_ERR_CONCAT = jVarFactory.get();
		_skipUpdateFileBulkDetails = jVarFactory.get();
		_iPaymentOrder = jVarFactory.get();
		_oFileName = jVarFactory.get();
		_messagePaymentType = jVarFactory.get();
		_iAdditionalPaymentRecord = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_incomingMessageTypeArr = jVarFactory.get();
		_F_POR_TRANSACTION_CONCAT = jVarFactory.get();
		_oClrError = jVarFactory.get();
		_currentBusinessDate = jVarFactory.get();
		_iAdditionalPaymentOrder = jVarFactory.get();
		_companyBIC = jVarFactory.get();
		_transTypePos = jVarFactory.get();
		_iClearingDetails = jVarFactory.get();
		_iClearingId = jVarFactory.get();
		_oUpdateErr = jVarFactory.get();
		_paymentInfoCompany = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_rtgsSystem = jVarFactory.get();
		_statusCode = jVarFactory.get();
		_companyID = jVarFactory.get();
		_Args = jVarFactory.get();
		_swiftOutResponse = jVarFactory.get();
		_transTypeEach = jVarFactory.get();
		_physicalFileNameAPI = jVarFactory.get();
		_rPos = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_oGetTransError = jVarFactory.get();
		_FN_POR_TRANSACTION_CONCAT = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_iGenerateClaims = jVarFactory.get();
		_oMapCreditError = jVarFactory.get();
		_oClrDetails = jVarFactory.get();
		_iPaymentRecord = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_oInsSentFileDetailsError = jVarFactory.get();
		_iSentFileDetailsRecord = jVarFactory.get();
		_iTransDetails = jVarFactory.get();
		_paymentInfoFTNo = jVarFactory.get();
		_outgoingMessageTypeArr = jVarFactory.get();
		_oReadErr = jVarFactory.get();

	}

	/**
	 * reset and release cover the same locals as create. CLEAR also clears the five parameters.
	 */
	public void reset() {
		// Clears the contents of each local jVar without replacing it. The parameter fields are
		// skipped because invoke replaces them on every call.
		_iCompanyKey.reset();
		_bulkRefAPI.reset();
		_oClaimsResponse.reset();
		_iMapCreditTransfer.reset();
		_swiftBased.reset();
		_iSentFileDetRecId.reset();
		_paymentInfoStatus.reset();
		_oProcessFlag.reset();
		_iPORHistoryLog.reset();
		_iCompanyBIC.reset();
		_iTPSFileReference.reset();
		_clearingTransactionTypeArr.reset();
		_R_TRANSACTION_CONCAT.reset();
		_inputParam.reset();
		_oPORStatusCodeError.reset();
		_iCompanyId.reset();
		_iClrRequest.reset();
		_iCompanyDetails.reset();
		_iFormatVersion.reset();
		_Loc_Pos.reset();
		_iCreditTansMsg.reset();
		_messageCode.reset();
		_oBulkRef.reset();
		_oTimestampResponse.reset();
		_response.reset();
		_iFileFormat.reset();
		_ackNackIndicator.reset();
		_oOutMsgDetails.reset();
		_paymentInfoBussDate.reset();
		_outGoingMessageType.reset();
		_oGetCurDateError.reset();
		_IDVAL.reset();
		_oPORHistoryLogError.reset();
		_oCreditTransResponse.reset();
		_outPutChannel.reset();
		_iTransaction.reset();
		_newClgTxnType.reset();
		_ioTransUpdError.reset();
		_RETURN_INFO.reset();
		_oTransDetails.reset();
		_oTimestamp.reset();
		_ERR_CONCAT.reset();
		_skipUpdateFileBulkDetails.reset();
		_iPaymentOrder.reset();
		_oFileName.reset();
		_messagePaymentType.reset();
		_iAdditionalPaymentRecord.reset();
		_COMPILED_OR_NOT.reset();
		_incomingMessageTypeArr.reset();
		_F_POR_TRANSACTION_CONCAT.reset();
		_oClrError.reset();
		_currentBusinessDate.reset();
		_iAdditionalPaymentOrder.reset();
		_companyBIC.reset();
		_transTypePos.reset();
		_iClearingDetails.reset();
		_iClearingId.reset();
		_oUpdateErr.reset();
		_paymentInfoCompany.reset();
		_iPORStatusCode.reset();
		_oAdditionalPaymentRecord.reset();
		_rtgsSystem.reset();
		_statusCode.reset();
		_companyID.reset();
		_Args.reset();
		_swiftOutResponse.reset();
		_transTypeEach.reset();
		_physicalFileNameAPI.reset();
		_rPos.reset();
		_ftNumber.reset();
		_oGetTransError.reset();
		_FN_POR_TRANSACTION_CONCAT.reset();
		_oBusinessDate.reset();
		_iGenerateClaims.reset();
		_oMapCreditError.reset();
		_oClrDetails.reset();
		_iPaymentRecord.reset();
		_oPaymentRecord.reset();
		_oInsSentFileDetailsError.reset();
		_iSentFileDetailsRecord.reset();
		_iTransDetails.reset();
		_paymentInfoFTNo.reset();
		_outgoingMessageTypeArr.reset();
		_oReadErr.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_iCompanyKey.CLEAR();
		_oServiceStatus.CLEAR();
		_bulkRefAPI.CLEAR();
		_oClaimsResponse.CLEAR();
		_iMapCreditTransfer.CLEAR();
		_swiftBased.CLEAR();
		_iSentFileDetRecId.CLEAR();
		_paymentInfoStatus.CLEAR();
		_oProcessFlag.CLEAR();
		_iPORHistoryLog.CLEAR();
		_iCompanyBIC.CLEAR();
		_iTPSFileReference.CLEAR();
		_clearingTransactionTypeArr.CLEAR();
		_R_TRANSACTION_CONCAT.CLEAR();
		_inputParam.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_iCompanyId.CLEAR();
		_iClrRequest.CLEAR();
		_iCompanyDetails.CLEAR();
		_iFormatVersion.CLEAR();
		_iServiceName.CLEAR();
		_Loc_Pos.CLEAR();
		_iCreditTansMsg.CLEAR();
		_messageCode.CLEAR();
		_oBulkRef.CLEAR();
		_oTimestampResponse.CLEAR();
		_response.CLEAR();
		_iFileFormat.CLEAR();
		_ackNackIndicator.CLEAR();
		_oOutMsgDetails.CLEAR();
		_paymentInfoBussDate.CLEAR();
		_outGoingMessageType.CLEAR();
		_oGetCurDateError.CLEAR();
		_IDVAL.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oCreditTransResponse.CLEAR();
		_outPutChannel.CLEAR();
		_iTransaction.CLEAR();
		_newClgTxnType.CLEAR();
		_ioTransUpdError.CLEAR();
		_RETURN_INFO.CLEAR();
		_oTransDetails.CLEAR();
		_oTimestamp.CLEAR();
		_ERR_CONCAT.CLEAR();
		_skipUpdateFileBulkDetails.CLEAR();
		_iPaymentOrder.CLEAR();
		_oFileName.CLEAR();
		_messagePaymentType.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_incomingMessageTypeArr.CLEAR();
		_F_POR_TRANSACTION_CONCAT.CLEAR();
		_oClrError.CLEAR();
		_responseDetails.CLEAR();
		_currentBusinessDate.CLEAR();
		_iAdditionalPaymentOrder.CLEAR();
		_companyBIC.CLEAR();
		_transTypePos.CLEAR();
		_iClearingDetails.CLEAR();
		_iClearingId.CLEAR();
		_oUpdateErr.CLEAR();
		_paymentInfoCompany.CLEAR();
		_iPORStatusCode.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_oSwiftOutResponse.CLEAR();
		_rtgsSystem.CLEAR();
		_statusCode.CLEAR();
		_companyID.CLEAR();
		_Args.CLEAR();
		_swiftOutResponse.CLEAR();
		_transTypeEach.CLEAR();
		_physicalFileNameAPI.CLEAR();
		_rPos.CLEAR();
		_ftNumber.CLEAR();
		_oGetTransError.CLEAR();
		_FN_POR_TRANSACTION_CONCAT.CLEAR();
		_oBusinessDate.CLEAR();
		_iGenerateClaims.CLEAR();
		_oMapCreditError.CLEAR();
		_oClrDetails.CLEAR();
		_iPaymentRecord.CLEAR();
		_oPaymentRecord.CLEAR();
		_oInsSentFileDetailsError.CLEAR();
		_iSentFileDetailsRecord.CLEAR();
		_iTransDetails.CLEAR();
		_iPaymentInformation.CLEAR();
		_paymentInfoFTNo.CLEAR();
		_outgoingMessageTypeArr.CLEAR();
		_oReadErr.CLEAR();

	}

	public void release() {
		// Runs at the end of each invoke, before invokeStop. It covers the locals only, not the
		// five parameter variables that the caller owns.
		_iCompanyKey.release();
		_bulkRefAPI.release();
		_oClaimsResponse.release();
		_iMapCreditTransfer.release();
		_swiftBased.release();
		_iSentFileDetRecId.release();
		_paymentInfoStatus.release();
		_oProcessFlag.release();
		_iPORHistoryLog.release();
		_iCompanyBIC.release();
		_iTPSFileReference.release();
		_clearingTransactionTypeArr.release();
		_R_TRANSACTION_CONCAT.release();
		_inputParam.release();
		_oPORStatusCodeError.release();
		_iCompanyId.release();
		_iClrRequest.release();
		_iCompanyDetails.release();
		_iFormatVersion.release();
		_Loc_Pos.release();
		_iCreditTansMsg.release();
		_messageCode.release();
		_oBulkRef.release();
		_oTimestampResponse.release();
		_response.release();
		_iFileFormat.release();
		_ackNackIndicator.release();
		_oOutMsgDetails.release();
		_paymentInfoBussDate.release();
		_outGoingMessageType.release();
		_oGetCurDateError.release();
		_IDVAL.release();
		_oPORHistoryLogError.release();
		_oCreditTransResponse.release();
		_outPutChannel.release();
		_iTransaction.release();
		_newClgTxnType.release();
		_ioTransUpdError.release();
		_RETURN_INFO.release();
		_oTransDetails.release();
		_oTimestamp.release();
		_ERR_CONCAT.release();
		_skipUpdateFileBulkDetails.release();
		_iPaymentOrder.release();
		_oFileName.release();
		_messagePaymentType.release();
		_iAdditionalPaymentRecord.release();
		_COMPILED_OR_NOT.release();
		_incomingMessageTypeArr.release();
		_F_POR_TRANSACTION_CONCAT.release();
		_oClrError.release();
		_currentBusinessDate.release();
		_iAdditionalPaymentOrder.release();
		_companyBIC.release();
		_transTypePos.release();
		_iClearingDetails.release();
		_iClearingId.release();
		_oUpdateErr.release();
		_paymentInfoCompany.release();
		_iPORStatusCode.release();
		_oAdditionalPaymentRecord.release();
		_rtgsSystem.release();
		_statusCode.release();
		_companyID.release();
		_Args.release();
		_swiftOutResponse.release();
		_transTypeEach.release();
		_physicalFileNameAPI.release();
		_rPos.release();
		_ftNumber.release();
		_oGetTransError.release();
		_FN_POR_TRANSACTION_CONCAT.release();
		_oBusinessDate.release();
		_iGenerateClaims.release();
		_oMapCreditError.release();
		_oClrDetails.release();
		_iPaymentRecord.release();
		_oPaymentRecord.release();
		_oInsSentFileDetailsError.release();
		_iSentFileDetailsRecord.release();
		_iTransDetails.release();
		_paymentInfoFTNo.release();
		_outgoingMessageTypeArr.release();
		_oReadErr.release();

	}

	/**
	 * Public fields prefixed with "_h__i__d__d__e__n__fields_" describe data structures. The rest
	 * of the field name, with '_' turned into '.', is the structure name, so a suffix PP_X gives
	 * PP.X. Names are separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields returns only public fields, including inherited public ones. The marker prefix
		// alone decides which of them count as structure descriptions.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				// For example, a field named _h__i__d__d__e__n__fields_PP_X yields PP.X. Any
				// underscore inside a structure name also becomes a dot.
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of getDataStructureNames. Any failure, including an unknown structure, returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// For example, "PP.X" maps back to the field _h__i__d__d__e__n__fields_PP_X. An
			// unknown name makes getField throw, and the empty builder is returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if (field != null) {
				// get(null) reads a static field. A non-static field or a value that is not a
				// String array throws, and the result is empty.
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names of the routines this routine calls through INSTANCE or through a unit-test stub.
	 */
	public static String[] getDependenciesStatic() { return new String[] {"PaymentWorkflowDASService.getSwiftOutPaymentRecord","F.WRITE","PaymentFrameworkService.insertPORStatusCode","TPSLogging","PaymentWorkflowDASService.updateSwiftOutPaymentRecord","F.READ"};}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/T24SwiftOutServiceImpl.generateMessage.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/T24SwiftOutServiceImpl.generateMessage.b";}
	public String getCompileInfo() { return "1588021673890\t27 Apr 2020 21:07:53\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() { return "1588021673890\t27 Apr 2020 21:07:53\tbuildhost.example\t3";}
	/**
	 * Returns the BASIC package name this routine belongs to. The static twin lets callers read it
	 * without an instance.
	 */
	public String getPackageBasic() { return "PP.SwiftOutService";}
	public static String getPackageBasicStatic() { return "PP.SwiftOutService";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}
