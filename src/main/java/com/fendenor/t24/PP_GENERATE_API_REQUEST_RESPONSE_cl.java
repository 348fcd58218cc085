/*
 * Takes one answered query record, posts a cancellation-status payload through CallJavaApi, and
 * records the outcome on the payment, its flow details, the original query record and a tracker
 * record. invoke copies six arguments into fields, then main runs localInitialise and Process.
 * Process calls the label methods in a fixed order (determinePORTransactionRecord, getReqdInputs,
 * FormPayLoad, getAPIResponse) and then the update steps. Every step shares state through instance
 * fields, chiefly _gsRPRequestFlag, which several steps test to choose between a response path (0)
 * and a request path (1). Each label method returns LABEL_NULL to let its caller go on, and its
 * caller returns any other value at once. Instances are cached per session: stack stores one after
 * a call, and init resets it for reuse instead of building new variables.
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
 * Runs as a routine on the jRunTime base class, which supplies set/get, the op_ operators, the
 * session and the runtime checks. Its working data lives in public fields so that every label
 * method, and the debug accessors getVarValue and setVarValue, can reach it.
 */
public class PP_GENERATE_API_REQUEST_RESPONSE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter
	 * below. Every use in the shown methods goes through those getters, so a new call site should
	 * use the getter too, or it may find the field still null.
	 */
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
	public component_DE_Messaging_17_cl DE_Messaging = null;
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_DE_API_9_cl DE_API = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_PI_Config_14_cl PI_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving; it is the only state the three moving
	 * methods share.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in determinePORTransactionRecord
	 * and FormPayLoad. Each loop sets them back to false, false and true when it ends, so the next
	 * loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only when stack gets this instance into the session cache;
	 * from then on init calls reset, which reuses the existing jVar objects, instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and kept per instance; _paramList_
	 * is static and therefore shared by all instances of this class.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. It sets
	 * _inMove_ itself before looping, so a stopMoving made before this call does not stop it.
	 */
	public void keepMoving ()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			this.move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt only ends the current sleep early, and keepMoving then checks
	 * _inMove_ and sleeps again if it is still set.
	 */
	public void move ()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e )
		{
		}
	}

	/**
	 * Lets keepMoving return after its current sleep, so the wait can last up to about 200 ms
	 * after this call.
	 */
	public void stopMoving ()
	{
		this._inMove_ = false;
	}

// Variables

	public jVar _failureText = null;
	/**
	 * Every working variable is an instance field so the label methods can pass data to each
	 * other. create allocates these, reset empties them for reuse, release frees them and CLEAR
	 * clears them, so a new variable must be added to all four and to getVarList.
	 */
	public jVar _responseCode = null;
	public jVar _LookupPos = null;
	public jVar _deIheaderRec = null;
	public jVar _CompanyCode = null;
	public jVar _poParamGPIDetails = null;
	public jVar _iPORErrorFlags = null;
	public jVar _ebqaStatus = null;
	public jVar _errorReason = null;
	public jVar _InvestigationExecutionStatusReason = null;
	public jVar _oPORPmtFlowDetailsGetError = null;
	public jVar _iCnt = null;
	public jVar _oWriteErr = null;
	public jVar _iServiceName = null;
	public jVar _originalEbqaId = null;
	public jVar _oPORPmtFlowDetailsUpdError = null;
	public jVar _failureCodePos = null;
	public jVar _errdets = null;
	public jVar _Url = null;
	public jVar _swiftParamNameList = null;
	public jVar _severity = null;
	public jVar _InvestigationExecutionStatus = null;
	public jVar _CallName = null;
	public jVar _CALLJ_ERROR = null;
	/**
	 * Second invoke argument: the query-answer record. Its fields supply the UETR, advice number,
	 * accept/reject choice, ISO reason code, references, BICs and direction that most steps read.
	 */
	public jVar _rEbQueriesAnswers = null;
	public jVar _oTimestampResponse = null;
	public jVar _apiUriPathList = null;
	public jVar _codePos = null;
	public jVar _response = null;
	public jVar _networkReference = null;
	public jVar _origEBQARec = null;
	public jVar _iArg1 = null;
	public jVar _InTxnRef = null;
	public jVar _Status = null;
	public jVar _oPORPmtFlowDetailsList = null;
	public jVar _ForwardedToAgent = null;
	/**
	 * Receives the position of LAUSignatureKey from LOCATE in FormPayLoad; only the found or
	 * not-found outcome of that search is used.
	 */
	public jVar _KeyPresent = null;
	public jVar _Response = null;
	public jVar _SenderBic = null;
	public jVar _swiftParamValueList = null;
	public jVar _outResponse = null;
	public jVar _poParamErr = null;
	/**
	 * Argument list for CallJavaApi, one item per field: 1 the URL, 2 the method, 3 the body, 4 an
	 * empty field, 5 the content-type pair, and from 6 one field per configured parameter.
	 */
	public jVar _InputArray = null;
	public jVar _inReserved1 = null;
	public jVar _recallStatus = null;
	public jVar _ebQueriesAnswersID = null;
	public jVar _oTimestamp = null;
	public jVar _piUriPathList = null;
	/**
	 * Set to 0 after a reply with code 200, 201 or 202, and to 1 when the call reports an error or
	 * returns any other code.
	 */
	public long _ResponseErrorFlag = 0;
	public jVar _CALLJ_RESPONSE = null;
	public jVar _iPORPmtFlowDetailsReq = null;
	public jVar _readErr = null;
	public jVar _currentCompany = null;
	public jVar _inMsgDets = null;
	public jVar _severityPos = null;
	public jVar _iTransactionContext = null;
	public jVar _oInsErrFlagError = null;
	public jVar _iAdditionalPaymentRecord = null;
	public jVar _UriPath = null;
	public jVar _iUpdatePaymentFlowDetails = null;
	public jVar _ParameterRec = null;
	public jVar _intCount = null;
	public jVar _totTxnRefCount = null;
	public jVar _errorDetails = null;
	public jVar _FTNumber = null;
	public jVar _failureCode = null;
	public jVar _deIHeaderId = null;
	public jVar _referencePos = null;
	public jVar _apiParamNameList = null;
	public jVar _apiCallNameList = null;
	public jVar _iPaymentID = null;
	public jVar _oCancelResponse = null;
	public jVar _oAdditionalPaymentRecord = null;
	public jVar _bodyContent = null;
	public jVar _oGPITracker = null;
	public jVar _iPaymentErrors = null;
	public jVar _ISOReasonCode = null;
	public jVar _paramCnt = null;
	public jVar _outReserved2 = null;
	public jVar _outReserved1 = null;
	public jVar _RelReference = null;
	public jVar _Error = null;
	public jVar _reserved2 = null;
	public jVar _reserved1 = null;
	public jVar _ID = null;
	/**
	 * Chooses the path: 0, the default set by localInitialise, is the response path; 1 is the
	 * request path, set only when the query's advice number is EB-0192. Later steps compare it
	 * with the strings "0" and "1" through op_equal.
	 */
	public long _gsRPRequestFlag = 0;
	public jVar _UserSelection = null;
	public jVar _apiLookupNameList = null;
	public jVar _iPaymentRecord = null;
	public jVar _oPaymentRecord = null;
	public jVar _apiParamValueList = null;
	public jVar _originatorBic = null;
	public jVar _systemNameList = null;
	public jVar _CALLJ_ARGUMENTS = null;
	/**
	 * Passed to cancelPayment as input and read back afterwards: cancelPayment reads its
	 * statusCode entry, which is then copied onto the payment record.
	 */
	public jVar _ioPaymentCancelDetails = null;
	public jVar _MSGTYPE = null;
	public jVar _InRequest = null;
	public jVar _signatureKeySet = null;
	public jVar _oReadErr = null;
	public jVar _UETR = null;
	public jVar _SysPos = null;
	/**
	 * Ends as MANUAL, UNMATCHED or empty, and is written to the query record by UpdateEBQA.
	 */
	public jVar _processIndicator = null;

// Labels
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results. LABEL_NULL means carry on; LABEL_STOP, LABEL_EXIT and
	 * any other value make each label call site return it at once, so the result travels up to
	 * invoke.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label ids 0 to 12 match the names in getLabelName, which GOSUB uses for its call-stack
	 * check; a new label needs an id here and a name there.
	 */
	protected final static int main = 0;
	protected final static int lbl_UpdateEBQA = 1;
	protected final static int lbl_getAPIResponse = 2;
	protected final static int lbl_updateGPITracker = 3;
	protected final static int lbl_GetTimeStamp = 4;
	protected final static int lbl_localInitialise = 5;
	protected final static int lbl_getReqdInputs = 6;
	protected final static int lbl_determinePORTransactionRecord = 7;
	protected final static int lbl_cancelPayment = 8;
	protected final static int lbl_Process = 9;
	protected final static int lbl_FormPayLoad = 10;
	protected final static int lbl_updateSupplementaryInfo = 11;
	protected final static int lbl_insertUpdateErrorFlags = 12;

// Labels management functions
	protected int main ()
	{
		// localInitialise must run before Process, because later steps test fields it empties,
		// such as _FTNumber, _UriPath, _CallName and _failureCode, for the empty string.
		this._l(32, 180);
		_Sys_PostGlobus = this.lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		this._l(33, 180);
		_Sys_PostGlobus = this.lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		this._l(34, 257);
		// A normal end returns LABEL_NULL, so invoke takes its check branch rather than CB.
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Empties the fields later steps test, append to or build on, and zeros both long flags, so
	 * nothing from an earlier call on a cached instance steers this one. Fields not listed here,
	 * such as _recallStatus and _ebqaStatus, rely on create or reset from init.
	 */
	protected int lbl_localInitialise ()
	{
		this._l(39);
		this.set(this._UETR, "");
		this._l(40);
		this.set(this._deIHeaderId, "");
		this._l(41);
		this.set(this._deIheaderRec, "");
		this._l(42);
		this.set(this._MSGTYPE, "");
		this._l(43);
		this.set(this._FTNumber, "");
		this._l(44);
		this.set(this._CompanyCode, "");
		this._l(45);
		this.set(this._inReserved1, "");
		this._l(46);
		this.set(this._poParamGPIDetails, "");
		this._l(47);
		this.set(this._outReserved1, "");
		this._l(48);
		this.set(this._outReserved2, "");
		this._l(49);
		this.set(this._poParamErr, "");
		this._l(50);
		this.set(this._ParameterRec, "");
		this._l(51);
		this.set(this._Error, "");
		this._l(52);
		this.set(this._ID, "");
		this._l(53);
		this.set(this._RelReference, "");
		this._l(54);
		this.set(this._ISOReasonCode, "");
		this._l(55);
		this.set(this._UriPath, "");
		this._l(56);
		this.set(this._CallName, "");
		this._l(57);
		this.set(this._piUriPathList, "");
		this._l(58);
		this.set(this._apiLookupNameList, "");
		this._l(59);
		this.set(this._apiCallNameList, "");
		this._l(60);
		this.set(this._swiftParamNameList, "");
		this._l(61);
		this.set(this._swiftParamValueList, "");
		this._l(62);
		this.set(this._originatorBic, "");
		this._l(63);
		this.set(this._InTxnRef, "");
		this._l(64);
		this.set(this._networkReference, "");
		this._l(65);
		// Makes the response path the default; only determinePORTransactionRecord can raise the
		// flag to 1, and it does so before any step reads it.
		this._gsRPRequestFlag = 0;
		this._l(66);
		this.set(this._currentCompany, "");
		this._l(67);
		this.set(this._InvestigationExecutionStatus, "");
		this._l(68);
		this.set(this._InvestigationExecutionStatusReason, "");
		this._l(69);
		this.set(this._ForwardedToAgent, "");
		this._l(70);
		this.set(this._severityPos, "");
		this._l(71);
		this.set(this._severity, "");
		this._l(72);
		this.set(this._failureCodePos, "");
		this._l(73);
		this.set(this._failureCode, "");
		this._l(74);
		this.set(this._failureText, "");
		this._l(75);
		this.set(this._Status, "");
		this._l(76);
		this._ResponseErrorFlag = 0;
		this._l(77);
		this.set(this._oPaymentRecord, "");
		this._l(78);
		this.set(this._oAdditionalPaymentRecord, "");
		this._l(79);
		this.set(this._oReadErr, "");
		this._l(80, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Finds the payment behind the query's UETR. It asks DE.API for the transaction references and
	 * message types recorded for that UETR, reads the payment record of each entry of message type
	 * 103, and sets _gsRPRequestFlag from the query's advice number.
	 */
	protected int lbl_determinePORTransactionRecord ()
	{
		this._l(85);
		// Cleared first because the test below treats any non-empty value as a reply worth
		// scanning.
		this.set(this._Response, "");
		this._l(86);
		this.set(this._UETR, this.get(this._rEbQueriesAnswers, this.getDE_Messaging()._EbQueriesAnswers_EbQaUetrRef, 0, 0));
		this._l(87);
		// The request record carries only the UETR in its UETRRef field. _Response comes back with
		// TxnRef and MessageType lists, read below as value lists indexed by the same counter.
		this.set(this._InRequest, this.getDE_API()._UETRRef, 0, 0, this._UETR);
		this._l(88);
		this.getDE_API().GetUetrTransrefMsgtype(this._InRequest, this._Response);
		this._l(89);
		// Value positions start at 1, so the counter starts at 1 and runs up to and including the
		// count.
		this.set(this._intCount, 1);
		this._l(90);
		if (this.boolVal(this.op_ne(this._Response, "")))
		{
			this._l(91);
			// DCOUNT by value mark counts the references, so three value-marked references give 3.
			// An empty TxnRef field gives 0, and the loop below breaks before reading anything.
			this.set(this._totTxnRefCount, this.DCOUNT(this.get(this._Response, this.getDE_API()._TxnRef, 0, 0), new Character (jAtVariable.VM)));
			this._l(92);			do
			{
				this._isContinue_ = false;
				this._l(93);
				// Pre-test exit at the top of the do-while: with _totTxnRefCount 3 the body runs
				// for counts 1, 2 and 3, and the fourth pass breaks here.
				if (this._isBreak_ || !this.boolVal(this.op_le(this._intCount, this._totTxnRefCount)))
					break;
				this._l(94);
				// Only entries of message type 103 are used. If several match, each one overwrites
				// _FTNumber and the payment records, so the last match wins; if none match,
				// _FTNumber stays empty and the response path later marks the query UNMATCHED.
				if (this.boolVal(this.op_equal(this.get(this._Response, this.getDE_API()._MessageType, this._intCount, 0), "103")))
				{
					this._l(95);
					this.set(this._FTNumber, this.get(this._Response, this.getDE_API()._TxnRef, this._intCount, 0));
					this._l(96);
					// The payment id is a record with the FT number in its ftNumber field, which
					// getPaymentRecord uses for the read.
					this.set(this._iPaymentID, this.getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, this._FTNumber);
					this._l(97);
					// Fills _oPaymentRecord and _oAdditionalPaymentRecord, which getReqdInputs,
					// Process, cancelPayment and insertUpdateErrorFlags read later, and puts any
					// read error in _oReadErr.
					this.getPP_PaymentWorkflowDASService().getPaymentRecord(this._iPaymentID, this._oPaymentRecord, this._oAdditionalPaymentRecord, this._oReadErr);
				}
				this._l(98);
				this._l(99);
				this.set(this._intCount, this.op_add(this._intCount, 1));
				this._l(100);
			}
			while (!this._isBreak_ && this._loop_);
			// Restores the loop flags so the loop in FormPayLoad starts clean.
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
		}
		this._l(101);
		this._l(103);
		// Advice number EB-0192 switches the steps that test the flag to the request path (1). Any
		// other value, empty included, keeps the response path set by localInitialise.
		if (this.boolVal(this.op_equal(this.get(this._rEbQueriesAnswers, this.getDE_Messaging()._EbQueriesAnswers_EbQaEbAdviceNo, 0, 0), "EB-0192")))
		{
			this._l(104);
			this._gsRPRequestFlag = 1;
		}
		this._l(105);
		this._l(106, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Runs the four build-and-call steps in order, each using fields the one before it set, and
	 * then applies the result. On the response path it maps the user's choice to statuses, may
	 * cancel the payment or add error flags, and updates flow details and the query record. On the
	 * request path it only updates flow details. Both paths end with the tracker update.
	 */
	protected int lbl_Process ()
	{
		this._l(112, 180);
		// Must come first: getReqdInputs reads the payment's company BIC from _oPaymentRecord and
		// branches on _gsRPRequestFlag, and both are set here.
		_Sys_PostGlobus = this.lbl_determinePORTransactionRecord();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		this._l(113, 180);
		_Sys_PostGlobus = this.lbl_getReqdInputs();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		this._l(114, 180);
		// FormPayLoad reads the URL, BICs, references and parameter lists that getReqdInputs just
		// filled.
		_Sys_PostGlobus = this.lbl_FormPayLoad();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		this._l(115, 180);
		// Sets _networkReference, _severity, _failureCode, _failureText, _recallStatus,
		// _ebqaStatus and _processIndicator, which the steps below read or overwrite.
		_Sys_PostGlobus = this.lbl_getAPIResponse();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		this._l(117);
		if (this.boolVal(this.op_equal(this._gsRPRequestFlag, "0")))
		{
			this._l(118);
			// The accept/reject field is expected to hold ACCEPT, REJECT or PENDING. Any other
			// value matches no branch, leaving the statuses as getAPIResponse set them.
			this.set(this._UserSelection, this.get(this._rEbQueriesAnswers, this.getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject, 0, 0));
			this._l(119);
			if (this.boolVal(this.op_equal(this._UserSelection, "ACCEPT")))
			{
				this._l(120);
				this._l(121);
				// These run after getAPIResponse, so for ACCEPT, REJECT and PENDING they replace
				// the INITIATED or TRACKERREJECTED recall status and any TRACKERREJECTED query
				// status that step set.
				this.set(this._recallStatus, "ACCEPTED");
				this._l(122);
				this.set(this._ebqaStatus, this._recallStatus);
				this._l(123);
				// The payload already sent carried the raw accept/reject value. From here
				// _InvestigationExecutionStatus holds the code CNCL, RJCR or PDCR, which
				// updateGPITracker stores as the status code.
				this.set(this._InvestigationExecutionStatus, "CNCL");
				this._l(124);
				this.set(this._processIndicator, "MANUAL");
				this._l(125);
				this.set(this._errorReason, "");
				this._l(127);
				// Cancels only when a payment record was read (non-empty), its status code is not
				// 235 and it is below 666. For example, status 100 leads to cancelPayment, while
				// 235, 666 or 700 do not.
				if (this.boolVal(this.op_and(this.op_and(this._oPaymentRecord, this.op_ne(this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), 235)), this.op_lt(this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), 666))))
				{
					this._l(128, 180);
					_Sys_PostGlobus = this.lbl_cancelPayment();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				this._l(129);
			}
			else if (this.boolVal(this.op_equal(this._UserSelection, "REJECT")))
			{
				this._l(131);
				this._l(132);
				this.set(this._recallStatus, "REJECTED");
				this._l(133);
				this.set(this._ebqaStatus, this._recallStatus);
				this._l(134);
				this.set(this._InvestigationExecutionStatus, "RJCR");
				this._l(135);
				this.set(this._processIndicator, "MANUAL");
				this._l(136);
				this.set(this._errorReason, "");
				this._l(138);
				// Unlike ACCEPT there is no upper bound: any read payment whose status is not 235
				// gets an error-flag row.
				if (this.boolVal(this.op_and(this._oPaymentRecord, this.op_ne(this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), 235))))
				{
					this._l(139);
					// activeFlag N is put in _iPORErrorFlags before insertUpdateErrorFlags fills
					// the other fields of the same record.
					this.set(this._iPORErrorFlags, this.getPP_PaymentFrameworkService()._PORErrorFlags_activeFlag, 0, 0, "N");
					this._l(140, 180);
					_Sys_PostGlobus = this.lbl_insertUpdateErrorFlags();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				this._l(141);
			}
			else if (this.boolVal(this.op_equal(this._UserSelection, "PENDING")))
			{
				this._l(143);
				this._l(144);
				// PENDING only sets statuses. It triggers no payment action, and the flow-details
				// update below is skipped for it.
				this.set(this._recallStatus, "INTERIM");
				this._l(145);
				this.set(this._ebqaStatus, this._recallStatus);
				this._l(146);
				this.set(this._InvestigationExecutionStatus, "PDCR");
				this._l(147);
				this.set(this._processIndicator, "MANUAL");
				this._l(148);
				this.set(this._errorReason, "");
			}
			this._l(149);
			this._l(151);
			// Checked after the selection branches, so when no type 103 payment was found it
			// overrides the MANUAL indicator and empty reason whatever the user chose.
			if (this.boolVal(this.op_equal(this._FTNumber, "")))
			{
				this._l(152);
				this.set(this._processIndicator, "UNMATCHED");
				this._l(153);
				this.set(this._errorReason, "Original transaction cannot be located");
			}
			this._l(154);
			this._l(156);
			// Flow details are updated only for a matched payment and a final choice; PENDING and
			// unmatched queries skip it.
			if (this.boolVal(this.op_and(this.op_ne(this._FTNumber, ""), this.op_ne(this._UserSelection, "PENDING"))))
			{
				this._l(157, 180);
				_Sys_PostGlobus = this.lbl_updateSupplementaryInfo();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			this._l(158);
			this._l(159, 180);
			// The query record is updated on every response-path run, matched or not.
			_Sys_PostGlobus = this.lbl_UpdateEBQA();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		this._l(160);
		this._l(162);
		// Request path: the flow details get the recall status from getAPIResponse, which is
		// INITIATED on success and TRACKERREJECTED on a rejected code, and is left as it was when
		// the call itself reported an error. This runs even if _FTNumber is empty.
		if (this.boolVal(this.op_equal(this._gsRPRequestFlag, "1")))
		{
			this._l(163, 180);
			_Sys_PostGlobus = this.lbl_updateSupplementaryInfo();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		this._l(164);
		this._l(166, 180);
		// The tracker update runs on both paths; updateGPITracker decides which fields to rebuild.
		_Sys_PostGlobus = this.lbl_updateGPITracker();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		this._l(167, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Gathers the configuration and payload values for the call. It reads the GPI parameter record
	 * of the current company, picks the URI path, call name and parameter lists configured for the
	 * SWIFTgpi system entry, then copies the path-specific values from the query and payment
	 * records.
	 */
	protected int lbl_getReqdInputs ()
	{
		this._l(171);
		this.set(this._CompanyCode, this.getEB_SystemTables().getIdCompany());
		this._l(172);
		// Fills _poParamGPIDetails for the company code and puts any error in _poParamErr; the two
		// reserved inputs and outputs are passed but not otherwise used here.
		this.getPI_Config().getPaymentOrderParamGPIDetails(this._CompanyCode, this._inReserved1, this._poParamGPIDetails, this._outReserved1, this._outReserved2, this._poParamErr);
		this._l(174);
		// With no parameter record the six lists are not set here, the LOCATE calls below find
		// nothing, and the URL ends up empty.
		if (this.boolVal(this.op_ne(this._poParamGPIDetails, "")))
		{
			this._l(175);
			// Each list is one field of the parameter record with one value per configured system,
			// so value n of every list belongs to the system at value n of _systemNameList.
			this.set(this._systemNameList, this.get(this._poParamGPIDetails, this.getPI_Config()._GPIDetails_apiSystem, 0, 0));
			this._l(176);
			this.set(this._apiUriPathList, this.get(this._poParamGPIDetails, this.getPI_Config()._GPIDetails_apiURIPath, 0, 0));
			this._l(177);
			this.set(this._apiLookupNameList, this.get(this._poParamGPIDetails, this.getPI_Config()._GPIDetails_apiLookupName, 0, 0));
			this._l(178);
			this.set(this._apiCallNameList, this.get(this._poParamGPIDetails, this.getPI_Config()._GPIDetails_apiCallName, 0, 0));
			this._l(179);
			this.set(this._apiParamNameList, this.get(this._poParamGPIDetails, this.getPI_Config()._GPIDetails_apiParamName, 0, 0));
			this._l(180);
			this.set(this._apiParamValueList, this.get(this._poParamGPIDetails, this.getPI_Config()._GPIDetails_apiParamValue, 0, 0));
		}
		this._l(181);
		this._l(183);
		if (this.boolVal(this.op_equal(this._gsRPRequestFlag, "0")))
		{
			this._l(185);
			// The 0 branch runs when SWIFTgpi is located and leaves its value position in _SysPos.
			// For example, systems OTHER and SWIFTgpi give _SysPos 2, and the URI path is then
			// value 2 of _apiUriPathList. If the name is missing, _UriPath and _CallName keep the
			// empty strings from localInitialise.
			switch (this.LOCATE("SWIFTgpi", this._systemNameList, 1, 1, 0, null, null, this._SysPos, 1))
			{
				case 0 :
				{
					this._l(186);
					this.set(this._UriPath, this.get(this._apiUriPathList, 1, this._SysPos, 0));
					this._l(187);
					// The lookup name is searched among the sub-values of value _SysPos. Its
					// position, _LookupPos, picks the call name at the same sub-value of the same
					// value, so the lookup and call-name lists must stay aligned.
					switch (this.LOCATE("GSRPRESPONSE", this._apiLookupNameList, 1, this._SysPos, 0, null, null, this._LookupPos, 1))
					{
						case 0 :
						{
							this._l(188);
							this.set(this._CallName, this.get(this._apiCallNameList, 1, this._SysPos, this._LookupPos));
						}
					}
					;
					this._l(189);
					this._l(191);
					// The parameter names and values for the system are sub-value lists, and
					// FormPayLoad reads them one sub-value at a time.
					this.set(this._swiftParamNameList, this.get(this._apiParamNameList, 1, this._SysPos, 0));
					this._l(192);
					this.set(this._swiftParamValueList, this.get(this._apiParamValueList, 1, this._SysPos, 0));
				}
			}
			;
			this._l(193);
			this._l(194);
			// Plain concatenation: path api/ and call name status give api/status, so any
			// separator must already be in the configured path.
			this.set(this._Url, this.op_cat(this._UriPath, this._CallName));
			this._l(196);
			// Empty when no type 103 payment was read, and then sent as an empty from and
			// originator.
			this.set(this._originatorBic, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_companyBic, 0, 0));
			this._l(197);
			this.set(this._InTxnRef, this.get(this._rEbQueriesAnswers, this.getDE_Messaging()._EbQueriesAnswers_EbQaInTxnRef, 0, 0));
			this._l(198);
			// The raw accept/reject value goes into the payload; Process replaces it with CNCL,
			// RJCR or PDCR after the call.
			this.set(this._InvestigationExecutionStatus, this.get(this._rEbQueriesAnswers, this.getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject, 0, 0));
			this._l(199);
			this.set(this._InvestigationExecutionStatusReason, this.get(this._rEbQueriesAnswers, this.getDE_Messaging()._EbQueriesAnswers_EbQaIsoReasonCode, 0, 0));
			this._l(200);
			this.set(this._ForwardedToAgent, this.get(this._rEbQueriesAnswers, this.getDE_Messaging()._EbQueriesAnswers_EbQaForwardedToAgentBic, 0, 0));
		}
		this._l(201);
		this._l(203);
		// The request path repeats the same lookup with GSRPREQUEST instead of GSRPRESPONSE, so
		// the two call names can differ while sharing the URI path and parameter lists.
		if (this.boolVal(this.op_equal(this._gsRPRequestFlag, "1")))
		{
			this._l(205);
			switch (this.LOCATE("SWIFTgpi", this._systemNameList, 1, 1, 0, null, null, this._SysPos, 1))
			{
				case 0 :
				{
					this._l(206);
					this.set(this._UriPath, this.get(this._apiUriPathList, 1, this._SysPos, 0));
					this._l(207);
					switch (this.LOCATE("GSRPREQUEST", this._apiLookupNameList, 1, this._SysPos, 0, null, null, this._LookupPos, 1))
					{
						case 0 :
						{
							this._l(208);
							this.set(this._CallName, this.get(this._apiCallNameList, 1, this._SysPos, this._LookupPos));
						}
					}
					;
					this._l(209);
					this._l(211);
					this.set(this._swiftParamNameList, this.get(this._apiParamNameList, 1, this._SysPos, 0));
					this._l(212);
					this.set(this._swiftParamValueList, this.get(this._apiParamValueList, 1, this._SysPos, 0));
				}
			}
			;
			this._l(213);
			this._l(214);
			this.set(this._Url, this.op_cat(this._UriPath, this._CallName));
			this._l(216);
			this.set(this._SenderBic, this.get(this._rEbQueriesAnswers, this.getDE_Messaging()._EbQueriesAnswers_EbQaSenderInstBIC, 0, 0));
			this._l(217);
			// A new id from getIdNew; it is sent as CaseIdentification and later stored as the
			// tracker's instruction identification.
			this.set(this._ID, this.getEB_SystemTables().getIdNew());
			this._l(218);
			// Same source as in determinePORTransactionRecord; reading it again keeps the request
			// payload tied to this query's UETR.
			this.set(this._UETR, this.get(this._rEbQueriesAnswers, this.getDE_Messaging()._EbQueriesAnswers_EbQaUetrRef, 0, 0));
			this._l(219);
			this.set(this._RelReference, this.get(this._rEbQueriesAnswers, this.getDE_Messaging()._EbQueriesAnswers_EbQaRelReference, 0, 0));
			this._l(220);
			this.set(this._ISOReasonCode, this.get(this._rEbQueriesAnswers, this.getDE_Messaging()._EbQueriesAnswers_EbQaIsoReasonCode, 0, 0));
			this._l(221);
			// The raw accept/reject value, sent as IndemnityAgreement in the request body.
			this.set(this._Status, this.get(this._rEbQueriesAnswers, this.getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject, 0, 0));
		}
		this._l(222);
		this._l(223, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Builds _InputArray, the field-by-field argument list for CallJavaApi: URL, method, body, an
	 * empty field, a content-type pair, then one field per configured parameter. The URL and body
	 * differ by path; the parameter part is shared. Since the flag is only ever 0 or 1, one of the
	 * two blocks always fills fields 1 to 5.
	 */
	protected int lbl_FormPayLoad ()
	{
		this._l(227);
		if (this.boolVal(this.op_equal(this._gsRPRequestFlag, "0")))
		{
			this._l(228);
			// Field 1 is set directly and each -1 appends the next field, so the order of these
			// statements fixes the field positions the call receives.
			this.set(this._InputArray, 1, 0, 0, this._Url);
			this._l(229);
			this.set(this._InputArray, -1, 0, 0, "POST");
			this._l(231);
			// The body text is assembled piece by piece with each value placed between quotes; the
			// originator BIC fills both from and originator.
			this.set(this._bodyContent, "\"body\":{");
			this._l(232);
			this._bodyContent.concat("\"Root -transaction_cancellation_status\": {");
			this._l(233);
			this._bodyContent.concat("\"from\":\"").concat(this._originatorBic).concat("\",");
			this._l(234);
			this._bodyContent.concat("\"business_service\": \"002\",");
			this._l(235);
			this._bodyContent.concat("\"UETR\":\"").concat(this._UETR).concat("\",");
			this._l(236);
			this._bodyContent.concat("\"ResolvedCaseIdentification\":\"").concat(this._InTxnRef).concat("\",");
			this._l(237);
			this._bodyContent.concat("\"UnderlyingCancellationDetails\": {");
			this._l(238);
			this._bodyContent.concat("\"InvestigationExecutionStatus\":\"").concat(this._InvestigationExecutionStatus).concat("\"");
			this._l(239);
			this._bodyContent.concat("\"InvestigationExecutionStatusReason\":\"").concat(this._InvestigationExecutionStatusReason).concat("\"");
			this._l(240);
			this._bodyContent.concat("},");
			this._l(241);
			this._bodyContent.concat("\"originator\":\"").concat(this._originatorBic).concat("\",");
			this._l(242);
			this._bodyContent.concat("\"ForwardedToAgent\":\"").concat(this._ForwardedToAgent).concat("\",");
			this._l(244);
			this._bodyContent.concat("},");
			this._l(245);
			this._bodyContent.concat("},");
			this._l(247);
			// The whole body text becomes one field, field 3 of the list.
			this.set(this._InputArray, -1, 0, 0, this._bodyContent);
			this._l(248);
			this.set(this._InputArray, -1, 0, 0, "");
			this._l(249);
			// contentType and application/json are joined by a value mark into one field, so the
			// name is value 1 and the value is value 2 of that field.
			this.set(this._InputArray, -1, 0, 0, (this.op_cat("contentType", new Character (jAtVariable.VM))).concat("application/json"));
		}
		this._l(250);
		this._l(252);
		if (this.boolVal(this.op_equal(this._gsRPRequestFlag, "1")))
		{
			this._l(253);
			this.set(this._InputArray, 1, 0, 0, this._Url);
			this._l(254);
			this.set(this._InputArray, -1, 0, 0, "POST");
			this._l(256);
			// The request body uses the sender BIC, the new case id, the UETR, the related
			// reference, the ISO reason code and the raw accept/reject value.
			this.set(this._bodyContent, "\"body\":{");
			this._l(257);
			this._bodyContent.concat("\"Root - cancel_transaction_status\": {");
			this._l(258);
			this._bodyContent.concat("\"from\":\"").concat(this._SenderBic).concat("\",");
			this._l(259);
			this._bodyContent.concat("\"business_service\": \"002\",");
			this._l(260);
			this._bodyContent.concat("\"CaseIdentification\":\"").concat(this._ID).concat("\",");
			this._l(261);
			this._bodyContent.concat("\"UETR\":\"").concat(this._UETR).concat("\",");
			this._l(262);
			this._bodyContent.concat("\"OriginalInstructionIdentification\":\"").concat(this._RelReference).concat("\",");
			this._l(263);
			this._bodyContent.concat("\"UnderlyingCancellationDetails\": {");
			this._l(264);
			this._bodyContent.concat("\"CancellationReasonInformation\":\"").concat(this._ISOReasonCode).concat("\",");
			this._l(265);
			this._bodyContent.concat("\"IndemnityAgreement\":\"").concat(this._Status).concat("\",");
			this._l(266);
			this._bodyContent.concat("},");
			this._l(267);
			this._bodyContent.concat("},");
			this._l(268);
			this._bodyContent.concat("},");
			this._l(270);
			this.set(this._InputArray, -1, 0, 0, this._bodyContent);
			this._l(271);
			this.set(this._InputArray, -1, 0, 0, "");
			this._l(272);
			this.set(this._InputArray, -1, 0, 0, (this.op_cat("contentType", new Character (jAtVariable.VM))).concat("application/json"));
		}
		this._l(273);
		this._l(275);
		// Emptied so that a key found on an earlier call cannot affect the skip test below.
		this.set(this._signatureKeySet, "");
		this._l(276);
		// Counts the parameter names by sub-value mark; three names give 3. With no names the
		// count is 0 and the loop adds nothing.
		this.set(this._paramCnt, this.DCOUNT(this._swiftParamNameList, new Character (jAtVariable.SM)));
		this._l(277);
		this.set(this._iCnt, 1);
		this._l(278);
		// The 0 branch means LAUSignatureKey is among the names, and it sets _signatureKeySet to
		// 1, which makes the loop drop any plain LAUSignature entry.
		switch (this.LOCATE("LAUSignatureKey", this._swiftParamNameList, 1, 1, 1, null, null, this._KeyPresent, 1))
		{
			case 0 :
				this._l(279);
				this.set(this._signatureKeySet, 1);
		}
		;
		this._l(280);
		this._l(282);		do
		{
			this._isContinue_ = false;
			this._l(283);
			if (this._isBreak_ || !this.boolVal(this.op_le(this._iCnt, this._paramCnt)))
				break;
			this._l(284);
			// Example: names LAUSignatureKey, LAUSignature and mode with values K1, S1 and empty
			// append LAUSignature,K1,YES as three values, then nothing for LAUSignature, then mode
			// with an empty second value and 1 as the third.
			if (this.boolVal(this.op_equal(this.get(this._swiftParamNameList, 1, 1, this._iCnt), "LAUSignatureKey")))
			{
				this._l(285);
				this.set(this._InputArray, -1, 0, 0, (this.op_cat("LAUSignature", new Character (jAtVariable.VM))).concat(this.get(this._swiftParamValueList, 1, 1, this._iCnt)).concat(jAtVariable.VM).concat("YES"));
				this._l(286);
				this.set(this._iCnt, this.op_add(this._iCnt, 1));
				this._l(287);
				// The key branch has no break, and the do-while test is only _loop_, so setting
				// _isContinue_ does not end the loop; the counter was already advanced above.
				this._isContinue_ = true;
			}
			else
			{
				this._l(288);
				this._l(289);
				// A plain LAUSignature entry is dropped only when a LAUSignatureKey entry exists;
				// without one it is sent like any other parameter.
				if (!this.boolVal(this.op_and(this.op_equal(this.get(this._swiftParamNameList, 1, 1, this._iCnt), "LAUSignature"), this._signatureKeySet)))
				{
					this._l(290);
					// A parameter with a value is sent as name and value in values 1 and 2 of one
					// field.
					if (this.boolVal(this.op_ne(this.get(this._swiftParamValueList, 1, 1, this._iCnt), "")))
					{
						this._l(291);
						this.set(this._InputArray, -1, 0, 0, (this.op_cat(this.get(this._swiftParamNameList, 1, 1, this._iCnt), new Character (jAtVariable.VM))).concat(this.get(this._swiftParamValueList, 1, 1, this._iCnt)));
					}
					else
					{
						this._l(293);
						this._l(294);
						// A parameter without a value is sent as the name, an empty value 2 and 1
						// in value 3.
						this.set(this._InputArray, -1, 0, 0, (this.op_cat((this.op_cat(this.get(this._swiftParamNameList, 1, 1, this._iCnt), new Character (jAtVariable.VM))).concat(jAtVariable.VM), "1")));
					}
					this._l(295);
				}
				this._l(296);
				this._l(297);
				// The counter moves on here for every name that is not the key, including a
				// skipped LAUSignature.
				this.set(this._iCnt, this.op_add(this._iCnt, 1));
				this._l(298);
				if (this._isBreak_)
					break;
			}
		}
		while (this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(299, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Sends _InputArray through CallJavaApi under the SWIFT.GPI key and parses the reply text by
	 * searching for key names and taking fixed offsets from them, not with a JSON parser. On code
	 * 200, 201 or 202 it keeps the network reference; otherwise it extracts severity, code and
	 * text and marks the tracker as rejected.
	 */
	protected int lbl_getAPIResponse ()
	{
		this._l(302);
		this.set(this._CALLJ_ARGUMENTS, this._InputArray);
		this._l(303);
		// The outputs start empty; the branch below treats an empty _CALLJ_ERROR as a completed
		// call.
		this.set(this._CALLJ_RESPONSE, "");
		this._l(304);
		this.set(this._CALLJ_ERROR, "");
		this._l(305);
		this.set(this._outResponse, "");
		this._l(306);
		this.getEB_SystemTables().CallJavaApi("SWIFT.GPI", this._CALLJ_ARGUMENTS, this._CALLJ_RESPONSE, this._CALLJ_ERROR);
		this._l(307);
		this.set(this._outResponse, this._CALLJ_RESPONSE);
		this._l(308);
		if (this.boolVal(this.op_equal(this._CALLJ_ERROR, "")))
		{
			this._l(309);
			// INDEX gives the 1-based position of the first ResponseCode. If the text is absent it
			// gives 0, and the slice below then starts 13 characters into the reply.
			this.set(this._codePos, this.INDEX(this._outResponse, "ResponseCode", 1));
			this._l(310);
			// ResponseCode is 12 characters long, so +13 skips it and one separator. For
			// ResponseCode:201 found at position 1, the 3 characters taken from position 14 are
			// 201.
			this.set(this._responseCode, this.fGet(this._outResponse, this.op_add(this._codePos, 13), 3));
			this._l(311);
			// Only 200, 201 and 202 count as success; anything else, including an unparsed code,
			// goes to the failure branch.
			if (this.boolVal(this.op_or(this.op_or(this.op_equal(this._responseCode, "200"), this.op_equal(this._responseCode, "201")), this.op_equal(this._responseCode, "202"))))
			{
				this._l(312);
				// The first occurrence of network_reference is used.
				this.set(this._referencePos, this.INDEX(this._outResponse, "network_reference", 1));
				this._l(313);
				// The name is 17 characters, so +20 also skips a closing quote, a colon and an
				// opening quote. For network_reference":"ABC123"} the 100 characters taken start
				// at A.
				this.set(this._networkReference, this.fGet(this._outResponse, this.op_add(this._referencePos, 20), 100));
				this._l(314);
				// Keeps the text before the first }, so ABC123"} becomes ABC123".
				this.set(this._networkReference, this.FIELD(this._networkReference, "}", 1));
				this._l(315);
				// Drops the last character, the closing quote, leaving ABC123.
				this.set(this._networkReference, this.fGet(this._networkReference, 1, this.LEN(this._networkReference) - 1));
				this._l(316);
				this._ResponseErrorFlag = 0;
				this._l(317);
				this.set(this._recallStatus, "INITIATED");
			}
			else
			{
				this._l(320);
				this._l(322);
				// severity is 8 characters, so +11 skips the name, a quote, a colon and a quote.
				// From severity":"Fatal", the 15 characters are cut at the first comma, giving
				// Fatal", and the last character is dropped, giving Fatal.
				this.set(this._severityPos, this.INDEX(this._outResponse, "severity", 1));
				this._l(323);
				this.set(this._severity, this.fGet(this._outResponse, this.op_add(this._severityPos, 11), 15));
				this._l(324);
				this.set(this._severity, this.FIELD(this._severity, ",", 1));
				this._l(325);
				this.set(this._severity, this.fGet(this._severity, 1, this.LEN(this._severity) - 1));
				this._l(327);
				// Same method for code, 4 characters, so +7. From code":"E123", the 20 characters
				// are cut at the first comma and the closing quote is dropped, giving E123; only
				// the first occurrence of code is used.
				this.set(this._failureCodePos, this.INDEX(this._outResponse, "code", 1));
				this._l(328);
				this.set(this._failureCode, this.fGet(this._outResponse, this.op_add(this._failureCodePos, 7), 20));
				this._l(329);
				this.set(this._failureCode, this.FIELD(this._failureCode, ",", 1));
				this._l(330);
				this.set(this._failureCode, this.fGet(this._failureCode, 1, this.LEN(this._failureCode) - 1));
				this._l(332);
				// _failureText holds the position of text first and is then replaced by the text
				// itself: +7, up to 100 characters, cut at the first } and the closing quote
				// dropped.
				this.set(this._failureText, this.INDEX(this._outResponse, "text", 1));
				this._l(333);
				this.set(this._failureText, this.fGet(this._outResponse, this.op_add(this._failureText, 7), 100));
				this._l(334);
				this.set(this._failureText, this.FIELD(this._failureText, "}", 1));
				this._l(335);
				this.set(this._failureText, this.fGet(this._failureText, 1, this.LEN(this._failureText) - 1));
				this._l(337);
				// The failure fields filled here are what updateGPITracker stores; a non-empty
				// _failureCode also makes it set the cancellation status to PDCR.
				this._ResponseErrorFlag = 1;
				this._l(338);
				this.set(this._recallStatus, "TRACKERREJECTED");
				this._l(339);
				this.set(this._ebqaStatus, "TRACKERREJECTED");
				this._l(340);
				// On the response path Process may overwrite these, and the recall and query
				// statuses, for the ACCEPT, REJECT and PENDING choices.
				this.set(this._processIndicator, "");
				this._l(341);
				this.set(this._errorReason, "");
			}
			this._l(342);
		}
		else
		{
			this._l(344);
			this._l(345);
			// When the call itself reports an error nothing is parsed: _networkReference,
			// _severity and the failure fields keep the empty values from localInitialise, and
			// _recallStatus is not set here.
			this._ResponseErrorFlag = 1;
			this._l(346);
			this.set(this._ebqaStatus, "TRACKERREJECTED");
			this._l(347);
			this.set(this._processIndicator, "");
			this._l(348);
			this.set(this._errorReason, "");
		}
		this._l(349);
		this._l(350, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Fills the caller's _oGPITracker argument and hands it with the UETR to
	 * UpdateGPITrackerFromTPH. The record is rebuilt only when the running application is
	 * EB.QUERIES.ANSWERS and the query direction is OUTWARD, with different fields for the
	 * response and request paths. Otherwise the tracker is passed on as the caller supplied it.
	 */
	protected int lbl_updateGPITracker ()
	{
		this._l(354);
		// All three conditions must hold; the request-path branch repeats the first two with flag
		// 1.
		if (this.boolVal(this.op_and(this.op_and(this.op_equal(this.getEB_SystemTables().getApplication(), "EB.QUERIES.ANSWERS"), this.op_equal(this.get(this._rEbQueriesAnswers, this.getDE_Messaging()._EbQueriesAnswers_EbQaDirection, 0, 0), "OUTWARD")), this.op_equal(this._gsRPRequestFlag, "0"))))
		{
			this._l(356);
			this._l(357);
			this.set(this._readErr, "");
			this._l(358);
			// The original query, found by the fourth argument _originalEbqaId, supplies the
			// tracker's FT number and related reference, not the current query.
			this.set(this._origEBQARec, this.getDE_Messaging().EbQueriesAnswers_CacheRead(this._originalEbqaId, this._readErr));
			this._l(360);
			// Emptied first so that no field supplied by the caller survives in the rebuilt
			// record.
			this.set(this._oGPITracker, "");
			this._l(361);
			this.set(this._oGPITracker, this.getPI_Config()._PiGpiTracker_FTNumber, 0, 0, this.get(this._origEBQARec, this.getDE_Messaging()._EbQueriesAnswers_EbQaRelReference, 0, 0));
			this._l(362);
			// A failure code from a rejected reply forces cancellation status PDCR, while
			// StatusCode below still gets the CNCL, RJCR or PDCR chosen in Process; for example, a
			// REJECT answer with failure code E123 gives cancellation status PDCR and status code
			// RJCR.
			if (this.boolVal(this.op_ne(this._failureCode, "")))
			{
				this._l(363);
				this.set(this._oGPITracker, this.getPI_Config()._PiGpiTracker_CancellationStatus, 0, 0, "PDCR");
			}
			else
			{
				this._l(365);
				this._l(366);
				this.set(this._oGPITracker, this.getPI_Config()._PiGpiTracker_CancellationStatus, 0, 0, this._InvestigationExecutionStatus);
			}
			this._l(367);
			this._l(368);
			this.set(this._oGPITracker, this.getPI_Config()._PiGpiTracker_RelatedReference, 0, 0, this.get(this._origEBQARec, this.getDE_Messaging()._EbQueriesAnswers_EbQaInTxnRef, 0, 0));
			this._l(369);
			this.set(this._oGPITracker, this.getPI_Config()._PiGpiTracker_MessageNameIdentification, 0, 0, "gSRPTransactionCancellationStatusRequest");
			this._l(370);
			this.set(this._oGPITracker, this.getPI_Config()._PiGpiTracker_Direction, 0, 0, "S");
			this._l(371);
			this.set(this._oGPITracker, this.getPI_Config()._PiGpiTracker_TransactionEventType, 0, 0, "CTCR");
			this._l(372);
			this.set(this._oGPITracker, this.getPI_Config()._PiGpiTracker_NetworkReference, 0, 0, this._networkReference);
			this._l(373);
			this.set(this._oGPITracker, this.getPI_Config()._PiGpiTracker_InstructionIdentification, 0, 0, this._ebQueriesAnswersID);
			this._l(374);
			this.set(this._oGPITracker, this.getPI_Config()._PiGpiTracker_StatusCode, 0, 0, this._InvestigationExecutionStatus);
			this._l(375);
			this.set(this._oGPITracker, this.getPI_Config()._PiGpiTracker_ReasonCode, 0, 0, this._InvestigationExecutionStatusReason);
			this._l(376);
			this.set(this._oGPITracker, this.getPI_Config()._PiGpiTracker_Severity, 0, 0, this._severity);
			this._l(377);
			this.set(this._oGPITracker, this.getPI_Config()._PiGpiTracker_InvalidityReason, 0, 0, this._failureCode);
			this._l(378);
			this.set(this._oGPITracker, this.getPI_Config()._PiGpiTracker_InvalidityDescription, 0, 0, this._failureText);
			this._l(379, 180);
			// The timestamp is fetched just before LastUpdateTime, its only use in this branch.
			_Sys_PostGlobus = this.lbl_GetTimeStamp();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			this._l(380);
			this.set(this._oGPITracker, this.getPI_Config()._PiGpiTracker_LastUpdateTime, 0, 0, this._oTimestampResponse);
			this._l(381);
			this.set(this._oGPITracker, this.getPI_Config()._PiGpiTracker_OriginatorAgent, 0, 0, this._originatorBic);
			this._l(382);
			this.set(this._oGPITracker, this.getPI_Config()._PiGpiTracker_ForwardedToAgent, 0, 0, this._ForwardedToAgent);
		}
		else if (this.boolVal(this.op_and(this.op_and(this.op_equal(this.getEB_SystemTables().getApplication(), "EB.QUERIES.ANSWERS"), this.op_equal(this.get(this._rEbQueriesAnswers, this.getDE_Messaging()._EbQueriesAnswers_EbQaDirection, 0, 0), "OUTWARD")), this.op_equal(this._gsRPRequestFlag, "1"))))
		{
			this._l(384);
			this._l(386);
			// The request path stores fewer fields: no network reference, severity, failure
			// details, timestamp or agents.
			this.set(this._oGPITracker, "");
			this._l(387);
			this.set(this._oGPITracker, this.getPI_Config()._PiGpiTracker_FTNumber, 0, 0, this._RelReference);
			this._l(388);
			this.set(this._oGPITracker, this.getPI_Config()._PiGpiTracker_CancellationStatus, 0, 0, "PDCR");
			this._l(389);
			this.set(this._oGPITracker, this.getPI_Config()._PiGpiTracker_MessageNameIdentification, 0, 0, "gSRPCancelTransactionRequestAPI");
			this._l(390);
			this.set(this._oGPITracker, this.getPI_Config()._PiGpiTracker_Direction, 0, 0, "S");
			this._l(391);
			this.set(this._oGPITracker, this.getPI_Config()._PiGpiTracker_TransactionEventType, 0, 0, "CTCA");
			this._l(392);
			this.set(this._oGPITracker, this.getPI_Config()._PiGpiTracker_InstructionIdentification, 0, 0, this._ID);
			this._l(393);
			this.set(this._oGPITracker, this.getPI_Config()._PiGpiTracker_RelatedReference, 0, 0, this._RelReference);
			this._l(394);
			this.set(this._oGPITracker, this.getPI_Config()._PiGpiTracker_ReasonCode, 0, 0, this._ISOReasonCode);
			this._l(395);
			// UETR is read again from the query so the tracker call below is keyed by this query's
			// UETR on the request path.
			this.set(this._UETR, this.get(this._rEbQueriesAnswers, this.getDE_Messaging()._EbQueriesAnswers_EbQaUetrRef, 0, 0));
		}
		this._l(396);
		this._l(397);
		this.set(this._errdets, "");
		this._l(398);
		// Runs on every call, even when neither branch rebuilt the tracker; any error goes to
		// _errdets.
		this.getPP_SwiftOutService().UpdateGPITrackerFromTPH(this._UETR, this._oGPITracker, this._errdets);
		this._l(399, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Writes the status, process indicator and error reason chosen by Process and getAPIResponse
	 * onto the original query record named by _originalEbqaId, through ebQueriesAnswersUpdate.
	 */
	protected int lbl_UpdateEBQA ()
	{
		this._l(404);
		// Emptied first so the update record holds only the four fields set below.
		this.set(this._iArg1, "");
		this._l(405);
		this.set(this._iArg1, this.getDE_Messaging()._EbQaId, 0, 0, this._originalEbqaId);
		this._l(406);
		this.set(this._iArg1, this.getDE_Messaging()._EBQAStatus, 0, 0, this._ebqaStatus);
		this._l(407);
		this.set(this._iArg1, this.getDE_Messaging()._EbQaProcessIndicator, 0, 0, this._processIndicator);
		this._l(408);
		this.set(this._iArg1, this.getDE_Messaging()._EbQaErrorReason, 0, 0, this._errorReason);
		this._l(409);
		this.set(this._errorDetails, "");
		this._l(410);
		this.set(this._reserved1, "");
		this._l(411);
		this.set(this._reserved2, "");
		this._l(412);
		this.getDE_Messaging().ebQueriesAnswersUpdate(this._iArg1, this._errorDetails, this._reserved1, this._reserved2);
		this._l(414, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Asks createTimestamp for the current system time: the literal SYSTEMDATE in _oTimestamp is
	 * the request, and the result lands in _oTimestampResponse, which updateGPITracker then
	 * stores.
	 */
	protected int lbl_GetTimeStamp ()
	{
		this._l(417);
		this.set(this._oTimestamp, "");
		this._l(418);
		this.set(this._oTimestamp, "SYSTEMDATE");
		this._l(419);
		this.getPP_PaymentFrameworkService().createTimestamp(this._oTimestamp, this._oTimestampResponse);
		this._l(420, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Read-modify-write of the flow details for _FTNumber: the record read is copied whole, only
	 * ftNumber and recallStatus are replaced, and the result is written back, so every other field
	 * keeps the value read.
	 */
	protected int lbl_updateSupplementaryInfo ()
	{
		this._l(424);
		this.set(this._iPORPmtFlowDetailsReq, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, 0, 0, this._FTNumber);
		this._l(425);
		this.getPP_PaymentFrameworkService().getPORPaymentFlowDetails(this._iPORPmtFlowDetailsReq, this._oPORPmtFlowDetailsList, this._oPORPmtFlowDetailsGetError);
		this._l(427);
		this.set(this._iUpdatePaymentFlowDetails, this._oPORPmtFlowDetailsList);
		this._l(428);
		this.set(this._iUpdatePaymentFlowDetails, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_ftNumber, 0, 0, this._FTNumber);
		this._l(429);
		this.set(this._iUpdatePaymentFlowDetails, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_recallStatus, 0, 0, this._recallStatus);
		this._l(430);
		this.getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(this._iUpdatePaymentFlowDetails, this._oPORPmtFlowDetailsUpdError);
		this._l(431, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Cancels the matched payment. It builds a transaction context and a cancel-details record,
	 * mostly copied field by field from _oPaymentRecord, calls cancelPayment with error code
	 * POS20001, then writes the status code left in the cancel details back onto the payment
	 * record.
	 */
	protected int lbl_cancelPayment ()
	{
		this._l(437);
		// The context names the payment by FT number and takes company and business date from the
		// payment record read earlier.
		this.set(this._iTransactionContext, this.getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0, this._FTNumber);
		this._l(438);
		this.set(this._iTransactionContext, this.getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
		this._l(439);
		this.set(this._iTransactionContext, this.getPP_PaymentFinalisationService()._TransactionContext_businessDate, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_processingDate, 0, 0));
		this._l(440);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0));
		this._l(441);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_specificWeightCode, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
		this._l(442);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_weightCode, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
		this._l(443);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_transactionCurrencyCode, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
		this._l(444);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
		this._l(445);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_incomingMessageType, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));
		this._l(446);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_batchIndicator, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator, 0, 0));
		this._l(447);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_batchReference, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_batchReference, 0, 0));
		this._l(448);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingNatureCode, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));
		this._l(449);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
		this._l(450);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidency, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidency, 0, 0));
		this._l(451);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidencyFlag, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidencyFlag, 0, 0));
		this._l(452);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidency, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidency, 0, 0));
		this._l(453);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidencyFlag, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidencyFlag, 0, 0));
		this._l(454);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_repairFlag, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_repairFlag, 0, 0));
		this._l(455);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_reverseMappingIndicator, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_reverseMappingIndicator, 0, 0));
		this._l(456);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_cancelFlag, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_cancelFlag, 0, 0));
		this._l(457);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_cancelDescription, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_cancelDescription, 0, 0));
		this._l(458);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectFlag, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_rejectFlag, 0, 0));
		this._l(459);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectDescription, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_rejectDescription, 0, 0));
		this._l(460);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_entryUserID, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_entryUserID, 0, 0));
		this._l(461);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_authPrincipleIndicator, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_authPrincipleIndicator, 0, 0));
		this._l(462);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID1, 0, 0));
		this._l(463);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID2, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID2, 0, 0));
		this._l(464);
		// These three inputs are sent empty; none of them is copied from the payment record.
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_actionFlag, 0, 0, "");
		this._l(465);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_acceptWarning, 0, 0, "");
		this._l(466);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_invokedBy, 0, 0, "");
		this._l(467);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_paymentDirection, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));
		this._l(468);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_singleMultipleIndicator, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator, 0, 0));
		this._l(469);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_outputChannel, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
		this._l(470);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_fileReferenceIncoming, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming, 0, 0));
		this._l(472);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCompanyID, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCompanyID, 0, 0));
		this._l(473);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccount, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccount, 0, 0));
		this._l(474);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCurrCode, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCurrCode, 0, 0));
		this._l(475);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationAmount, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_reservationAmount, 0, 0));
		this._l(476);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationReqDate, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_reservationReqDate, 0, 0));
		this._l(478);
		// The three bulk fields come from the additional record rather than the main payment
		// record.
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkSendersReference, 0, 0, this.get(this._oAdditionalPaymentRecord, this.getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkSendersReference, 0, 0));
		this._l(479);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkNatureCode, 0, 0, this.get(this._oAdditionalPaymentRecord, this.getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkNatureCode, 0, 0));
		this._l(480);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkReferenceIncoming, 0, 0, this.get(this._oAdditionalPaymentRecord, this.getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming, 0, 0));
		this._l(481);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationKey, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_reservationKey, 0, 0));
		this._l(482);
		this.set(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_requestedCollectionDate, 0, 0, this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCollectionDate, 0, 0));
		this._l(483);
		// POS20001 is also the code insertUpdateErrorFlags uses, so both outcomes of a recall
		// carry the same error code.
		this.set(this._iPaymentErrors, this.getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, 0, 0, "POS20001");
		this._l(484);
		this.set(this._oCancelResponse, "");
		this._l(485);
		this.getPP_PaymentFinalisationService().cancelPayment(this._iTransactionContext, this._iPaymentErrors, this._ioPaymentCancelDetails, this._oCancelResponse);
		this._l(487);
		// The records read earlier are copied and only statusCode is changed, taken from the
		// cancel details after the call; the write therefore stores whatever status cancelPayment
		// left there.
		this.set(this._iPaymentRecord, this._oPaymentRecord);
		this._l(488);
		this.set(this._iAdditionalPaymentRecord, this._oAdditionalPaymentRecord);
		this._l(489);
		this.set(this._iPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0, this.get(this._ioPaymentCancelDetails, this.getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0));
		this._l(490);
		this.getPP_PaymentWorkflowDASService().updatePaymentRecord(this._iServiceName, this._iPaymentRecord, this._iAdditionalPaymentRecord, this._oWriteErr);
		this._l(492, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Adds an error-flag row for a matched payment on a REJECT answer. Process has already set
	 * activeFlag to N; this step fills company, FT number, code POS20001 and a text naming the
	 * payment's current status, then inserts the row.
	 */
	protected int lbl_insertUpdateErrorFlags ()
	{
		this._l(498);
		// The company id is the first 3 characters of the FT number, so XYZ0001 gives XYZ.
		this.set(this._iPORErrorFlags, this.getPP_PaymentFrameworkService()._PORErrorFlags_companyID, 0, 0, this.fGet(this._FTNumber, 1, 3));
		this._l(499);
		this.set(this._iPORErrorFlags, this.getPP_PaymentFrameworkService()._PORErrorFlags_ftNumber, 0, 0, this._FTNumber);
		this._l(500);
		this.set(this._iPORErrorFlags, this.getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, 0, 0, "POS20001");
		this._l(502);
		this.set(this._oTimestamp, "SYSTEMDATE");
		this._l(503);
		this.getPP_PaymentFrameworkService().createTimestamp(this._oTimestamp, this._oTimestampResponse);
		this._l(504);
		// The text reads the currTimestamp field of _oTimestamp after createTimestamp, plus the
		// payment's status code, for example Recall received at <timestamp> when payment was in
		// 100 status.
		this.set(this._iPORErrorFlags, this.getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo, 0, 0, (this.op_cat("Recall received at ", this.get(this._oTimestamp, this.getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0))).concat(" when payment was in ").concat(this.get(this._oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0)).concat(" status"));
		this._l(505);
		this.getPP_PaymentFrameworkService().insertPORErrorFlags(this._iPORErrorFlags, this._oInsErrFlagError);
		this._l(506, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Entry by argument array: exactly six arguments are required. It retries the typed invoke for
	 * as long as it throws NeedRestartException, each time reporting the restart, clearing the
	 * restart flag and creating fresh variables.
	 */
	@Override
	public jVar invoke (Object... params)
	{
		if (params.length != 6)
			throw new RuntimeException("Wrong number of arguments : PP.GENERATE.API.REQUEST.RESPONSE has 6 arguments ");
		do
		{
			try
			{
				return this.invoke(params[0], params[1], params[2], params[3], params[4], params[5]);
			}
			catch (NeedRestartException e1)
			{
				// Reports the restart with the six current argument variables, in the same order
				// as getParams.
				this.invokeRestart ("PP_GENERATE_API_REQUEST_RESPONSE_cl", false, new jVar[]{this._ebQueriesAnswersID, this._rEbQueriesAnswers, this._inMsgDets, this._originalEbqaId, this._oGPITracker, this._response});
				super.setNeedRestart (false);
				// create allocates new local variables, so the retry starts from empty state
				// rather than what the failed attempt left behind.
				this.create();
			}
		}
		while (true);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime instance = session.getRuntimeCache("PP_GENERATE_API_REQUEST_RESPONSE_cl");
		if (instance == null)
		{
			instance = new PP_GENERATE_API_REQUEST_RESPONSE_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Offers this instance to the session cache. Only when setRuntimeCache accepts it does
	 * _NeedInitialise_ become false, so the next init resets this instance rather than recreating
	 * its variables.
	 */
	public void stack (PP_GENERATE_API_REQUEST_RESPONSE_cl instance)
	{
		if (this.session.setRuntimeCache("PP_GENERATE_API_REQUEST_RESPONSE_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: wraps the six arguments as jVars, saves the session precision, runs main
	 * between invokeStart and invokeStop, releases the locals, restores the precision and puts the
	 * instance back in the cache.
	 */
	public jVar invoke (Object ebQueriesAnswersID, Object rEbQueriesAnswers, Object inMsgDets, Object originalEbqaId, Object oGPITracker, Object response)
	{
		this._ebQueriesAnswersID = toVarNoCache (ebQueriesAnswersID);
		this._rEbQueriesAnswers = toVarNoCache (rEbQueriesAnswers);
		this._inMsgDets = toVarNoCache (inMsgDets);
		this._originalEbqaId = toVarNoCache (originalEbqaId);
		this._oGPITracker = toVarNoCache (oGPITracker);
		this._response = toVarNoCache (response);
		int pre = this.session.getPrecision();
		this.invokeStart ("PP_GENERATE_API_REQUEST_RESPONSE_cl", false, new jVar[]{this._ebQueriesAnswersID, this._rEbQueriesAnswers, this._inMsgDets, this._originalEbqaId, this._oGPITracker, this._response});
		JBCCatchableException needRestart = null;
		int result = 0;
		try
		{
			// The routine's work; its label result decides between CB and check below.
			result = this.main();
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
				// or throws, the exception is kept and rethrown only after cleanup, so release,
				// invokeStop, the precision restore and stack still run first.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					needRestart = e1;
			}
			catch (JBCCatchableException e2)
			{
				needRestart = e2;
			}
		}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (result > 0)
			this.CB(result);
		else
			this.check(result);
		this.release();
		this.invokeStop ("PP_GENERATE_API_REQUEST_RESPONSE_cl", false, new jVar[]{this._ebQueriesAnswersID, this._rEbQueriesAnswers, this._inMsgDets, this._originalEbqaId, this._oGPITracker, this._response});
		// Restored after the routine ran, so a precision change made during the call does not
		// outlast it.
		this.session.setPrecision(pre);
		this.stack(this);
		if (needRestart != null)
			throw needRestart;
		// The return value is the runtime's _Sys_RetRoutine, not the label result.
		return _Sys_RetRoutine;
	}

// Metadata Interface

	public String getBASICName ()
	{
		// Each instance getter in this section has a static twin returning the same literal; the
		// two must be changed together.
		return "PP.GENERATE.API.REQUEST.RESPONSE";
	}

	public static String getBASICNameStatic ()
	{
		return "PP.GENERATE.API.REQUEST.RESPONSE";
	}

	public int getNbLines ()
	{
		return 385;
	}

	public static int getNbLinesStatic ()
	{
		return 385;
	}

	/**
	 * Builds once the 102 debug names, each with a (jVar) or (long) suffix that getVarValue and
	 * setVarValue split off. It lists the six arguments too, so a name without a matching field
	 * makes those lookups return their failure text.
	 */
	public String[] getVarList ()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String [102];
			int idx = 0;
			this._varList_[idx++] = "CALLJ.ARGUMENTS(jVar)";
			this._varList_[idx++] = "CALLJ.ERROR(jVar)";
			this._varList_[idx++] = "CALLJ.RESPONSE(jVar)";
			this._varList_[idx++] = "CallName(jVar)";
			this._varList_[idx++] = "CompanyCode(jVar)";
			this._varList_[idx++] = "Error(jVar)";
			this._varList_[idx++] = "FTNumber(jVar)";
			this._varList_[idx++] = "ForwardedToAgent(jVar)";
			this._varList_[idx++] = "ID(jVar)";
			this._varList_[idx++] = "ISOReasonCode(jVar)";
			this._varList_[idx++] = "InRequest(jVar)";
			this._varList_[idx++] = "InTxnRef(jVar)";
			this._varList_[idx++] = "InputArray(jVar)";
			this._varList_[idx++] = "InvestigationExecutionStatus(jVar)";
			this._varList_[idx++] = "InvestigationExecutionStatusReason(jVar)";
			this._varList_[idx++] = "KeyPresent(jVar)";
			this._varList_[idx++] = "LookupPos(jVar)";
			this._varList_[idx++] = "MSGTYPE(jVar)";
			this._varList_[idx++] = "ParameterRec(jVar)";
			this._varList_[idx++] = "RelReference(jVar)";
			this._varList_[idx++] = "Response(jVar)";
			this._varList_[idx++] = "ResponseErrorFlag(long)";
			this._varList_[idx++] = "SenderBic(jVar)";
			this._varList_[idx++] = "Status(jVar)";
			this._varList_[idx++] = "SysPos(jVar)";
			this._varList_[idx++] = "UETR(jVar)";
			this._varList_[idx++] = "UriPath(jVar)";
			this._varList_[idx++] = "Url(jVar)";
			this._varList_[idx++] = "UserSelection(jVar)";
			this._varList_[idx++] = "apiCallNameList(jVar)";
			this._varList_[idx++] = "apiLookupNameList(jVar)";
			this._varList_[idx++] = "apiParamNameList(jVar)";
			this._varList_[idx++] = "apiParamValueList(jVar)";
			this._varList_[idx++] = "apiUriPathList(jVar)";
			this._varList_[idx++] = "bodyContent(jVar)";
			this._varList_[idx++] = "codePos(jVar)";
			this._varList_[idx++] = "currentCompany(jVar)";
			this._varList_[idx++] = "deIHeaderId(jVar)";
			this._varList_[idx++] = "deIheaderRec(jVar)";
			this._varList_[idx++] = "ebQueriesAnswersID(jVar)";
			this._varList_[idx++] = "ebqaStatus(jVar)";
			this._varList_[idx++] = "errdets(jVar)";
			this._varList_[idx++] = "errorDetails(jVar)";
			this._varList_[idx++] = "errorReason(jVar)";
			this._varList_[idx++] = "failureCode(jVar)";
			this._varList_[idx++] = "failureCodePos(jVar)";
			this._varList_[idx++] = "failureText(jVar)";
			this._varList_[idx++] = "gsRPRequestFlag(long)";
			this._varList_[idx++] = "iAdditionalPaymentRecord(jVar)";
			this._varList_[idx++] = "iArg1(jVar)";
			this._varList_[idx++] = "iCnt(jVar)";
			this._varList_[idx++] = "iPORErrorFlags(jVar)";
			this._varList_[idx++] = "iPORPmtFlowDetailsReq(jVar)";
			this._varList_[idx++] = "iPaymentErrors(jVar)";
			this._varList_[idx++] = "iPaymentID(jVar)";
			this._varList_[idx++] = "iPaymentRecord(jVar)";
			this._varList_[idx++] = "iServiceName(jVar)";
			this._varList_[idx++] = "iTransactionContext(jVar)";
			this._varList_[idx++] = "iUpdatePaymentFlowDetails(jVar)";
			this._varList_[idx++] = "inMsgDets(jVar)";
			this._varList_[idx++] = "inReserved1(jVar)";
			this._varList_[idx++] = "intCount(jVar)";
			this._varList_[idx++] = "ioPaymentCancelDetails(jVar)";
			this._varList_[idx++] = "networkReference(jVar)";
			this._varList_[idx++] = "oAdditionalPaymentRecord(jVar)";
			this._varList_[idx++] = "oCancelResponse(jVar)";
			this._varList_[idx++] = "oGPITracker(jVar)";
			this._varList_[idx++] = "oInsErrFlagError(jVar)";
			this._varList_[idx++] = "oPORPmtFlowDetailsGetError(jVar)";
			this._varList_[idx++] = "oPORPmtFlowDetailsList(jVar)";
			this._varList_[idx++] = "oPORPmtFlowDetailsUpdError(jVar)";
			this._varList_[idx++] = "oPaymentRecord(jVar)";
			this._varList_[idx++] = "oReadErr(jVar)";
			this._varList_[idx++] = "oTimestamp(jVar)";
			this._varList_[idx++] = "oTimestampResponse(jVar)";
			this._varList_[idx++] = "oWriteErr(jVar)";
			this._varList_[idx++] = "origEBQARec(jVar)";
			this._varList_[idx++] = "originalEbqaId(jVar)";
			this._varList_[idx++] = "originatorBic(jVar)";
			this._varList_[idx++] = "outReserved1(jVar)";
			this._varList_[idx++] = "outReserved2(jVar)";
			this._varList_[idx++] = "outResponse(jVar)";
			this._varList_[idx++] = "paramCnt(jVar)";
			this._varList_[idx++] = "piUriPathList(jVar)";
			this._varList_[idx++] = "poParamErr(jVar)";
			this._varList_[idx++] = "poParamGPIDetails(jVar)";
			this._varList_[idx++] = "processIndicator(jVar)";
			this._varList_[idx++] = "rEbQueriesAnswers(jVar)";
			this._varList_[idx++] = "readErr(jVar)";
			this._varList_[idx++] = "recallStatus(jVar)";
			this._varList_[idx++] = "referencePos(jVar)";
			this._varList_[idx++] = "reserved1(jVar)";
			this._varList_[idx++] = "reserved2(jVar)";
			this._varList_[idx++] = "response(jVar)";
			this._varList_[idx++] = "responseCode(jVar)";
			this._varList_[idx++] = "severity(jVar)";
			this._varList_[idx++] = "severityPos(jVar)";
			this._varList_[idx++] = "signatureKeySet(jVar)";
			this._varList_[idx++] = "swiftParamNameList(jVar)";
			this._varList_[idx++] = "swiftParamValueList(jVar)";
			this._varList_[idx++] = "systemNameList(jVar)";
			this._varList_[idx++] = "totTxnRefCount(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Reads a field by its debug name. SysPos(jVar) is split into name SysPos and suffix jVar, and
	 * the name goes through convertNameVar. A long field is printed with String.valueOf and a jVar
	 * with toExternalString; any exception gives N/A.
	 */
	public String getVarValue (String varName)
	{
		String varType = "jVar";
		int lastIndex = varName.lastIndexOf("(");
		if (lastIndex > 0)
		{
			varType = varName.substring(lastIndex + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			Class<?> type = this.getClass();
			Field f1;
			try
			{
				f1 = type.getDeclaredField(varName);
				// The field's own Java type name replaces the suffix taken from the name, so a
				// long field is printed as long whatever suffix was given.
				varType = f1.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Only one level up is searched: this class, then its direct superclass.
				f1 = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f1.getType().getName();
			}
			field = f1;
			if (varType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (varType.equals("String"))
				return (String) field.get(this);
			else if (varType.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
				}
				try
				{
					return (String) field.get(this);
				}
				catch(Exception e1)
				{
				}
				try
				{
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				catch(Exception e1)
				{
				}
			}
			else
			{
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this keeps the suffix from the name to choose the setter:
	 * ResponseErrorFlag(long) with 1 goes through Long.parseLong and setLong, and a name without a
	 * suffix is treated as a jVar and set in place. Any exception, such as a non-numeric long,
	 * gives ! Failure !.
	 */
	public String setVarValue (String varName, String value)
	{
		String varType = "jVar";
		int lastIndex = varName.lastIndexOf("(");
		if (lastIndex > 0)
		{
			varType = varName.substring(lastIndex + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				field.set (this, value);
				return value;
			}
			else
			{
				jVar var = (jVar) field.get(this);
				var.set (value);
				return value;
			}
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * The base init runs first; then a new instance gets fresh variables and a cached one has its
	 * existing variables reset.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

// Components management functions
	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService ()
	{
		// Each getter checks its field, then the session's component cache, and only then builds
		// the component. It keeps the object putComponentInCache returns, so later routines in the
		// same session find this one in the cache.
		if (this.PP_PaymentFinalisationService != null)
			return this.PP_PaymentFinalisationService;
		this.PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) this.getSession().getComponentCache("PP.PaymentFinalisationService");
		if (this.PP_PaymentFinalisationService == null)
			this.PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) this.getSession().putComponentInCache("PP.PaymentFinalisationService", new component_PP_PaymentFinalisationService_32_cl(this.getSession()));
		return this.PP_PaymentFinalisationService;
	}
	private component_DE_Messaging_17_cl getDE_Messaging ()
	{
		if (this.DE_Messaging != null)
			return this.DE_Messaging;
		this.DE_Messaging = (component_DE_Messaging_17_cl) this.getSession().getComponentCache("DE.Messaging");
		if (this.DE_Messaging == null)
			this.DE_Messaging = (component_DE_Messaging_17_cl) this.getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(this.getSession()));
		return this.DE_Messaging;
	}
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService ()
	{
		if (this.PP_SwiftOutService != null)
			return this.PP_SwiftOutService;
		this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) this.getSession().getComponentCache("PP.SwiftOutService");
		if (this.PP_SwiftOutService == null)
			this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) this.getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(this.getSession()));
		return this.PP_SwiftOutService;
	}
	private component_DE_API_9_cl getDE_API ()
	{
		if (this.DE_API != null)
			return this.DE_API;
		this.DE_API = (component_DE_API_9_cl) this.getSession().getComponentCache("DE.API");
		if (this.DE_API == null)
			this.DE_API = (component_DE_API_9_cl) this.getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(this.getSession()));
		return this.DE_API;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService ()
	{
		if (this.PP_PaymentFrameworkService != null)
			return this.PP_PaymentFrameworkService;
		this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().getComponentCache("PP.PaymentFrameworkService");
		if (this.PP_PaymentFrameworkService == null)
			this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
		return this.PP_PaymentFrameworkService;
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService ()
	{
		if (this.PP_PaymentWorkflowDASService != null)
			return this.PP_PaymentWorkflowDASService;
		this.PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) this.getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (this.PP_PaymentWorkflowDASService == null)
			this.PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) this.getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(this.getSession()));
		return this.PP_PaymentWorkflowDASService;
	}
	private component_PI_Config_14_cl getPI_Config ()
	{
		if (this.PI_Config != null)
			return this.PI_Config;
		this.PI_Config = (component_PI_Config_14_cl) this.getSession().getComponentCache("PI.Config");
		if (this.PI_Config == null)
			this.PI_Config = (component_PI_Config_14_cl) this.getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(this.getSession()));
		return this.PI_Config;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation ()
	{
		if (this.ST_CompanyCreation != null)
			return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null)
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		return this.ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables ()
	{
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}
	private component_DE_Config_14_cl getDE_Config ()
	{
		if (this.DE_Config != null)
			return this.DE_Config;
		this.DE_Config = (component_DE_Config_14_cl) this.getSession().getComponentCache("DE.Config");
		if (this.DE_Config == null)
			this.DE_Config = (component_DE_Config_14_cl) this.getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));
		return this.DE_Config;
	}

	/**
	 * Names the components in the same order as the getters, built once per instance.
	 */
	public String[] getComponentList ()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String [11];
			int idx = 0;
			this._componentList_[idx++] = "PP.PaymentFinalisationService";
			this._componentList_[idx++] = "DE.Messaging";
			this._componentList_[idx++] = "PP.SwiftOutService";
			this._componentList_[idx++] = "DE.API";
			this._componentList_[idx++] = "PP.PaymentFrameworkService";
			this._componentList_[idx++] = "PP.PaymentWorkflowDASService";
			this._componentList_[idx++] = "PI.Config";
			this._componentList_[idx++] = "ST.CompanyCreation";
			this._componentList_[idx++] = "EB.SystemTables";
			this._componentList_[idx++] = "DE.Config";
		}
		return this._componentList_;
	}


	/**
	 * Allocates a new jVar for every local variable and zeros both long flags. The six argument
	 * fields are not touched, because invoke assigns them on each call.
	 */
	public void create ()
	{
		this._failureText = jVarFactory.get();
		this._responseCode = jVarFactory.get();
		this._LookupPos = jVarFactory.get();
		this._deIheaderRec = jVarFactory.get();
		this._CompanyCode = jVarFactory.get();
		this._poParamGPIDetails = jVarFactory.get();
		this._iPORErrorFlags = jVarFactory.get();
		this._ebqaStatus = jVarFactory.get();
		this._errorReason = jVarFactory.get();
		this._InvestigationExecutionStatusReason = jVarFactory.get();
		this._oPORPmtFlowDetailsGetError = jVarFactory.get();
		this._iCnt = jVarFactory.get();
		this._oWriteErr = jVarFactory.get();
		this._iServiceName = jVarFactory.get();
		this._oPORPmtFlowDetailsUpdError = jVarFactory.get();
		this._failureCodePos = jVarFactory.get();
		this._errdets = jVarFactory.get();
		this._Url = jVarFactory.get();
		this._swiftParamNameList = jVarFactory.get();
		this._severity = jVarFactory.get();
		this._InvestigationExecutionStatus = jVarFactory.get();
		this._CallName = jVarFactory.get();
		this._CALLJ_ERROR = jVarFactory.get();
		this._oTimestampResponse = jVarFactory.get();
		this._apiUriPathList = jVarFactory.get();
		this._codePos = jVarFactory.get();
		this._networkReference = jVarFactory.get();
		this._origEBQARec = jVarFactory.get();
		this._iArg1 = jVarFactory.get();
		this._InTxnRef = jVarFactory.get();
		this._Status = jVarFactory.get();
		this._oPORPmtFlowDetailsList = jVarFactory.get();
		this._ForwardedToAgent = jVarFactory.get();
		this._KeyPresent = jVarFactory.get();
		this._Response = jVarFactory.get();
		this._SenderBic = jVarFactory.get();
		this._swiftParamValueList = jVarFactory.get();
		this._outResponse = jVarFactory.get();
		this._poParamErr = jVarFactory.get();
		this._InputArray = jVarFactory.get();
		this._inReserved1 = jVarFactory.get();
		this._recallStatus = jVarFactory.get();
		this._oTimestamp = jVarFactory.get();
		this._piUriPathList = jVarFactory.get();
		this._ResponseErrorFlag = 0;
		this._CALLJ_RESPONSE = jVarFactory.get();
		this._iPORPmtFlowDetailsReq = jVarFactory.get();
		this._readErr = jVarFactory.get();
		this._currentCompany = jVarFactory.get();
		this._severityPos = jVarFactory.get();
		this._iTransactionContext = jVarFactory.get();
		this._oInsErrFlagError = jVarFactory.get();
		this._iAdditionalPaymentRecord = jVarFactory.get();
		this._UriPath = jVarFactory.get();
		this._iUpdatePaymentFlowDetails = jVarFactory.get();
		this._ParameterRec = jVarFactory.get();
		this._intCount = jVarFactory.get();
		this._totTxnRefCount = jVarFactory.get();
		this._errorDetails = jVarFactory.get();
		this._FTNumber = jVarFactory.get();
		this._failureCode = jVarFactory.get();
		this._deIHeaderId = jVarFactory.get();
		this._referencePos = jVarFactory.get();
		this._apiParamNameList = jVarFactory.get();
		this._apiCallNameList = jVarFactory.get();
		this._iPaymentID = jVarFactory.get();
		this._oCancelResponse = jVarFactory.get();
		this._oAdditionalPaymentRecord = jVarFactory.get();
		this._bodyContent = jVarFactory.get();
		this._iPaymentErrors = jVarFactory.get();
		this._ISOReasonCode = jVarFactory.get();
		this._paramCnt = jVarFactory.get();
		this._outReserved2 = jVarFactory.get();
		this._outReserved1 = jVarFactory.get();
		this._RelReference = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._reserved2 = jVarFactory.get();
		this._reserved1 = jVarFactory.get();
		this._ID = jVarFactory.get();
		this._gsRPRequestFlag = 0;
		this._UserSelection = jVarFactory.get();
		this._apiLookupNameList = jVarFactory.get();
		this._iPaymentRecord = jVarFactory.get();
		this._oPaymentRecord = jVarFactory.get();
		this._apiParamValueList = jVarFactory.get();
		this._originatorBic = jVarFactory.get();
		this._systemNameList = jVarFactory.get();
		this._CALLJ_ARGUMENTS = jVarFactory.get();
		this._ioPaymentCancelDetails = jVarFactory.get();
		this._MSGTYPE = jVarFactory.get();
		this._InRequest = jVarFactory.get();
		this._signatureKeySet = jVarFactory.get();
		this._oReadErr = jVarFactory.get();
		this._UETR = jVarFactory.get();
		this._SysPos = jVarFactory.get();
		this._processIndicator = jVarFactory.get();
	}


	/**
	 * Empties the same locals in place, keeping their objects; init uses this for an instance
	 * taken from the cache.
	 */
	public void reset ()
	{
		this._failureText.reset();
		this._responseCode.reset();
		this._LookupPos.reset();
		this._deIheaderRec.reset();
		this._CompanyCode.reset();
		this._poParamGPIDetails.reset();
		this._iPORErrorFlags.reset();
		this._ebqaStatus.reset();
		this._errorReason.reset();
		this._InvestigationExecutionStatusReason.reset();
		this._oPORPmtFlowDetailsGetError.reset();
		this._iCnt.reset();
		this._oWriteErr.reset();
		this._iServiceName.reset();
		this._oPORPmtFlowDetailsUpdError.reset();
		this._failureCodePos.reset();
		this._errdets.reset();
		this._Url.reset();
		this._swiftParamNameList.reset();
		this._severity.reset();
		this._InvestigationExecutionStatus.reset();
		this._CallName.reset();
		this._CALLJ_ERROR.reset();
		this._oTimestampResponse.reset();
		this._apiUriPathList.reset();
		this._codePos.reset();
		this._networkReference.reset();
		this._origEBQARec.reset();
		this._iArg1.reset();
		this._InTxnRef.reset();
		this._Status.reset();
		this._oPORPmtFlowDetailsList.reset();
		this._ForwardedToAgent.reset();
		this._KeyPresent.reset();
		this._Response.reset();
		this._SenderBic.reset();
		this._swiftParamValueList.reset();
		this._outResponse.reset();
		this._poParamErr.reset();
		this._InputArray.reset();
		this._inReserved1.reset();
		this._recallStatus.reset();
		this._oTimestamp.reset();
		this._piUriPathList.reset();
		this._ResponseErrorFlag = 0;
		this._CALLJ_RESPONSE.reset();
		this._iPORPmtFlowDetailsReq.reset();
		this._readErr.reset();
		this._currentCompany.reset();
		this._severityPos.reset();
		this._iTransactionContext.reset();
		this._oInsErrFlagError.reset();
		this._iAdditionalPaymentRecord.reset();
		this._UriPath.reset();
		this._iUpdatePaymentFlowDetails.reset();
		this._ParameterRec.reset();
		this._intCount.reset();
		this._totTxnRefCount.reset();
		this._errorDetails.reset();
		this._FTNumber.reset();
		this._failureCode.reset();
		this._deIHeaderId.reset();
		this._referencePos.reset();
		this._apiParamNameList.reset();
		this._apiCallNameList.reset();
		this._iPaymentID.reset();
		this._oCancelResponse.reset();
		this._oAdditionalPaymentRecord.reset();
		this._bodyContent.reset();
		this._iPaymentErrors.reset();
		this._ISOReasonCode.reset();
		this._paramCnt.reset();
		this._outReserved2.reset();
		this._outReserved1.reset();
		this._RelReference.reset();
		this._Error.reset();
		this._reserved2.reset();
		this._reserved1.reset();
		this._ID.reset();
		this._gsRPRequestFlag = 0;
		this._UserSelection.reset();
		this._apiLookupNameList.reset();
		this._iPaymentRecord.reset();
		this._oPaymentRecord.reset();
		this._apiParamValueList.reset();
		this._originatorBic.reset();
		this._systemNameList.reset();
		this._CALLJ_ARGUMENTS.reset();
		this._ioPaymentCancelDetails.reset();
		this._MSGTYPE.reset();
		this._InRequest.reset();
		this._signatureKeySet.reset();
		this._oReadErr.reset();
		this._UETR.reset();
		this._SysPos.reset();
		this._processIndicator.reset();
	}


	/**
	 * Unlike reset and release, this also clears the six argument variables and the inherited
	 * _file0001.
	 */
	public void CLEAR ()
	{
		this._file0001.CLEAR();
		this._failureText.CLEAR();
		this._responseCode.CLEAR();
		this._LookupPos.CLEAR();
		this._deIheaderRec.CLEAR();
		this._CompanyCode.CLEAR();
		this._poParamGPIDetails.CLEAR();
		this._iPORErrorFlags.CLEAR();
		this._ebqaStatus.CLEAR();
		this._errorReason.CLEAR();
		this._InvestigationExecutionStatusReason.CLEAR();
		this._oPORPmtFlowDetailsGetError.CLEAR();
		this._iCnt.CLEAR();
		this._oWriteErr.CLEAR();
		this._iServiceName.CLEAR();
		this._originalEbqaId.CLEAR();
		this._oPORPmtFlowDetailsUpdError.CLEAR();
		this._failureCodePos.CLEAR();
		this._errdets.CLEAR();
		this._Url.CLEAR();
		this._swiftParamNameList.CLEAR();
		this._severity.CLEAR();
		this._InvestigationExecutionStatus.CLEAR();
		this._CallName.CLEAR();
		this._CALLJ_ERROR.CLEAR();
		this._rEbQueriesAnswers.CLEAR();
		this._oTimestampResponse.CLEAR();
		this._apiUriPathList.CLEAR();
		this._codePos.CLEAR();
		this._response.CLEAR();
		this._networkReference.CLEAR();
		this._origEBQARec.CLEAR();
		this._iArg1.CLEAR();
		this._InTxnRef.CLEAR();
		this._Status.CLEAR();
		this._oPORPmtFlowDetailsList.CLEAR();
		this._ForwardedToAgent.CLEAR();
		this._KeyPresent.CLEAR();
		this._Response.CLEAR();
		this._SenderBic.CLEAR();
		this._swiftParamValueList.CLEAR();
		this._outResponse.CLEAR();
		this._poParamErr.CLEAR();
		this._InputArray.CLEAR();
		this._inReserved1.CLEAR();
		this._recallStatus.CLEAR();
		this._ebQueriesAnswersID.CLEAR();
		this._oTimestamp.CLEAR();
		this._piUriPathList.CLEAR();
		this._ResponseErrorFlag = 0;
		this._CALLJ_RESPONSE.CLEAR();
		this._iPORPmtFlowDetailsReq.CLEAR();
		this._readErr.CLEAR();
		this._currentCompany.CLEAR();
		this._inMsgDets.CLEAR();
		this._severityPos.CLEAR();
		this._iTransactionContext.CLEAR();
		this._oInsErrFlagError.CLEAR();
		this._iAdditionalPaymentRecord.CLEAR();
		this._UriPath.CLEAR();
		this._iUpdatePaymentFlowDetails.CLEAR();
		this._ParameterRec.CLEAR();
		this._intCount.CLEAR();
		this._totTxnRefCount.CLEAR();
		this._errorDetails.CLEAR();
		this._FTNumber.CLEAR();
		this._failureCode.CLEAR();
		this._deIHeaderId.CLEAR();
		this._referencePos.CLEAR();
		this._apiParamNameList.CLEAR();
		this._apiCallNameList.CLEAR();
		this._iPaymentID.CLEAR();
		this._oCancelResponse.CLEAR();
		this._oAdditionalPaymentRecord.CLEAR();
		this._bodyContent.CLEAR();
		this._oGPITracker.CLEAR();
		this._iPaymentErrors.CLEAR();
		this._ISOReasonCode.CLEAR();
		this._paramCnt.CLEAR();
		this._outReserved2.CLEAR();
		this._outReserved1.CLEAR();
		this._RelReference.CLEAR();
		this._Error.CLEAR();
		this._reserved2.CLEAR();
		this._reserved1.CLEAR();
		this._ID.CLEAR();
		this._gsRPRequestFlag = 0;
		this._UserSelection.CLEAR();
		this._apiLookupNameList.CLEAR();
		this._iPaymentRecord.CLEAR();
		this._oPaymentRecord.CLEAR();
		this._apiParamValueList.CLEAR();
		this._originatorBic.CLEAR();
		this._systemNameList.CLEAR();
		this._CALLJ_ARGUMENTS.CLEAR();
		this._ioPaymentCancelDetails.CLEAR();
		this._MSGTYPE.CLEAR();
		this._InRequest.CLEAR();
		this._signatureKeySet.CLEAR();
		this._oReadErr.CLEAR();
		this._UETR.CLEAR();
		this._SysPos.CLEAR();
		this._processIndicator.CLEAR();
	}


	/**
	 * Frees the locals at the end of each invoke; the argument variables are left to the caller.
	 */
	public void release ()
	{
		this._failureText.release();
		this._responseCode.release();
		this._LookupPos.release();
		this._deIheaderRec.release();
		this._CompanyCode.release();
		this._poParamGPIDetails.release();
		this._iPORErrorFlags.release();
		this._ebqaStatus.release();
		this._errorReason.release();
		this._InvestigationExecutionStatusReason.release();
		this._oPORPmtFlowDetailsGetError.release();
		this._iCnt.release();
		this._oWriteErr.release();
		this._iServiceName.release();
		this._oPORPmtFlowDetailsUpdError.release();
		this._failureCodePos.release();
		this._errdets.release();
		this._Url.release();
		this._swiftParamNameList.release();
		this._severity.release();
		this._InvestigationExecutionStatus.release();
		this._CallName.release();
		this._CALLJ_ERROR.release();
		this._oTimestampResponse.release();
		this._apiUriPathList.release();
		this._codePos.release();
		this._networkReference.release();
		this._origEBQARec.release();
		this._iArg1.release();
		this._InTxnRef.release();
		this._Status.release();
		this._oPORPmtFlowDetailsList.release();
		this._ForwardedToAgent.release();
		this._KeyPresent.release();
		this._Response.release();
		this._SenderBic.release();
		this._swiftParamValueList.release();
		this._outResponse.release();
		this._poParamErr.release();
		this._InputArray.release();
		this._inReserved1.release();
		this._recallStatus.release();
		this._oTimestamp.release();
		this._piUriPathList.release();
		this._ResponseErrorFlag = 0;
		this._CALLJ_RESPONSE.release();
		this._iPORPmtFlowDetailsReq.release();
		this._readErr.release();
		this._currentCompany.release();
		this._severityPos.release();
		this._iTransactionContext.release();
		this._oInsErrFlagError.release();
		this._iAdditionalPaymentRecord.release();
		this._UriPath.release();
		this._iUpdatePaymentFlowDetails.release();
		this._ParameterRec.release();
		this._intCount.release();
		this._totTxnRefCount.release();
		this._errorDetails.release();
		this._FTNumber.release();
		this._failureCode.release();
		this._deIHeaderId.release();
		this._referencePos.release();
		this._apiParamNameList.release();
		this._apiCallNameList.release();
		this._iPaymentID.release();
		this._oCancelResponse.release();
		this._oAdditionalPaymentRecord.release();
		this._bodyContent.release();
		this._iPaymentErrors.release();
		this._ISOReasonCode.release();
		this._paramCnt.release();
		this._outReserved2.release();
		this._outReserved1.release();
		this._RelReference.release();
		this._Error.release();
		this._reserved2.release();
		this._reserved1.release();
		this._ID.release();
		this._gsRPRequestFlag = 0;
		this._UserSelection.release();
		this._apiLookupNameList.release();
		this._iPaymentRecord.release();
		this._oPaymentRecord.release();
		this._apiParamValueList.release();
		this._originatorBic.release();
		this._systemNameList.release();
		this._CALLJ_ARGUMENTS.release();
		this._ioPaymentCancelDetails.release();
		this._MSGTYPE.release();
		this._InRequest.release();
		this._signatureKeySet.release();
		this._oReadErr.release();
		this._UETR.release();
		this._SysPos.release();
		this._processIndicator.release();
	}


	/**
	 * Runs a label with the call-stack check on.
	 */
	protected void GOSUB (int label)
	{
		GOSUB(label, true);
	}


	/**
	 * The call-stack check registers -gs: plus the label name. If it throws, the session's
	 * subroutine state is set to LABEL_EXIT and that becomes the result.
	 */
	protected void GOSUB (int label, boolean check)
	{
		int result = LABEL_NULL;
		if (check)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only label main is dispatched here. Other labels leave the result at LABEL_NULL, or at
		// LABEL_EXIT after a failed check, and go straight to check.
		switch (label)
		{
			case main:
				result = this.main();
		}
		this.check(result);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label)
	{
		this.GOSUB(label, false);
	}

	/**
	 * Maps ids 1 to 12 to label names. Id 0 (main) and unknown ids give an empty string, so a
	 * check for main registers just -gs:.
	 */
	private String getLabelName (int label)
	{
		if (label == 1)
			return "UpdateEBQA";
		if (label == 2)
			return "getAPIResponse";
		if (label == 3)
			return "updateGPITracker";
		if (label == 4)
			return "GetTimeStamp";
		if (label == 5)
			return "localInitialise";
		if (label == 6)
			return "getReqdInputs";
		if (label == 7)
			return "determinePORTransactionRecord";
		if (label == 8)
			return "cancelPayment";
		if (label == 9)
			return "Process";
		if (label == 10)
			return "FormPayLoad";
		if (label == 11)
			return "updateSupplementaryInfo";
		if (label == 12)
			return "insertUpdateErrorFlags";
		return "";
	}

	/**
	 * Fills the shared static array once; the order must match the typed invoke, getParams and the
	 * restart lists in invoke.
	 */
	public String[] getParamList ()
	{
		if (PP_GENERATE_API_REQUEST_RESPONSE_cl._paramList_ == null)
		{
			PP_GENERATE_API_REQUEST_RESPONSE_cl._paramList_ = new String [6];
			int idx = 0;
			PP_GENERATE_API_REQUEST_RESPONSE_cl._paramList_[idx++] = "ebQueriesAnswersID";
			PP_GENERATE_API_REQUEST_RESPONSE_cl._paramList_[idx++] = "rEbQueriesAnswers";
			PP_GENERATE_API_REQUEST_RESPONSE_cl._paramList_[idx++] = "inMsgDets";
			PP_GENERATE_API_REQUEST_RESPONSE_cl._paramList_[idx++] = "originalEbqaId";
			PP_GENERATE_API_REQUEST_RESPONSE_cl._paramList_[idx++] = "oGPITracker";
			PP_GENERATE_API_REQUEST_RESPONSE_cl._paramList_[idx++] = "response";
		}
		return PP_GENERATE_API_REQUEST_RESPONSE_cl._paramList_;
	}

	/**
	 * Returns the current argument variables in the same order as getParamList.
	 */
	public jVar[] getParams ()
	{
		jVar[] params = new jVar [6];
		int idx = 0;
		params[idx++] = this._ebQueriesAnswersID;
		params[idx++] = this._rEbQueriesAnswers;
		params[idx++] = this._inMsgDets;
		params[idx++] = this._originalEbqaId;
		params[idx++] = this._oGPITracker;
		params[idx++] = this._response;
		return params;
	}

	public static String[] getParamListStatic ()
	{
		if (PP_GENERATE_API_REQUEST_RESPONSE_cl._paramList_ == null)
		{
			PP_GENERATE_API_REQUEST_RESPONSE_cl._paramList_ = new String [6];
			int idx = 0;
			PP_GENERATE_API_REQUEST_RESPONSE_cl._paramList_[idx++] = "ebQueriesAnswersID";
			PP_GENERATE_API_REQUEST_RESPONSE_cl._paramList_[idx++] = "rEbQueriesAnswers";
			PP_GENERATE_API_REQUEST_RESPONSE_cl._paramList_[idx++] = "inMsgDets";
			PP_GENERATE_API_REQUEST_RESPONSE_cl._paramList_[idx++] = "originalEbqaId";
			PP_GENERATE_API_REQUEST_RESPONSE_cl._paramList_[idx++] = "oGPITracker";
			PP_GENERATE_API_REQUEST_RESPONSE_cl._paramList_[idx++] = "response";
		}
		return PP_GENERATE_API_REQUEST_RESPONSE_cl._paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the marker
	 * prefix. It strips the prefix and turns underscores into dots, so a field ending in PI_Config
	 * yields PI.Config, and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(names.toString()));
	}

	/**
	 * Reverse of getDataStructureNames: PI.Config becomes the marker field ending in PI_Config,
	 * whose static String array is joined with field marks. A missing field throws inside the try
	 * and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object key)
	{
		String dsName = key.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null)
			{
				String[] fieldsList = (String[]) field.get(null);
				boolean first = true;
				for (String fsName : fieldsList)
				{
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fsName);
				}
			}
		}
		catch (Exception e) { }
		
		return (jVarFactory.get(fields.toString()));
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic ()
	{
		return new String [0];
	}

	public String getPathFileNameBasic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.GENERATE.API.REQUEST.RESPONSE.b";
	}

	public static String getPathFileNameBasicStatic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.GENERATE.API.REQUEST.RESPONSE.b";
	}

	public String getCompileInfo ()
	{
		return "1588021645707\t27 Apr 2020 21:07:25\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic ()
	{
		return "1588021645707\t27 Apr 2020 21:07:25\tbuildhost.example\t3";
	}

	public String getPackageBasic ()
	{
		return "PP.SwiftOutService";
	}

	public static String getPackageBasicStatic ()
	{
		return "PP.SwiftOutService";
	}

	public String getImportBasic ()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic ()
	{
		return "com.fendenor.t24";
	}

	public String getVersion ()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic ()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the string false rather than a boolean.
	 */
	public String getReplacementInfo ()
	{
		return "false";
	}

}
