/*
 * Maps one inbound BACS message, taken from the batch-file-store record passed in iMessageDetails,
 * into a payment, records it, and reports failures through oBACSMappingResponse. main runs fixed
 * steps in order: initialise, initialiseVariables, setInputLog, process, setOutputLog and
 * finalise. process parses and enriches the payment and calls handleMapping. When enrichment
 * reports nothing, handleMapping creates a payment order, and handleMappingError then stores the
 * received message, inserts a PORBACS record and calls updateRecords. Each step returns LABEL_NULL
 * to go on, or another label, mostly LABEL_EXIT, which is passed straight back up and ends the
 * run. All working data sits in jVar fields shared by the steps, and the instance is cached in the
 * session after each invoke and reset, not rebuilt, on the next INSTANCE call.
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
 * One instance holds the whole state of a run in its fields, so it must not serve two invocations
 * at once; invoke puts it back into the session cache when it finishes, and INSTANCE takes it out
 * again.
 */
public class T24BACSMessageMappingServiceImpl_doMessageMappingBACS_35_cl extends jRunTime
{

	//
	// --------------------------------------
	// Management of our own thread Pausing --
	// --------------------------------------
	//
	public void keepMoving()
	{
		// The flag is set before the loop starts, so a stopMoving call from another thread made
		// before this line has no lasting effect; only a call made afterwards ends the loop.
		_inMove_ = true;
		while(_inMove_)
		{
			// An interrupt only cuts one sleep short, because move swallows InterruptedException;
			// the loop goes on until _inMove_ is false.
			move();
		}
	}

	public void move()
	{
		// Pauses the thread while keepMoving() is active.
		try
		{
			// The 200 ms sleep sets how often keepMoving checks the flag, so stopMoving takes
			// effect within about that time.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}

	}

	public void stopMoving()
	{
		// Clearing the flag lets the loop in keepMoving end after its current sleep.
		_inMove_ = false;
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// ----------------------
	// Labels --
	// ----------------------
	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;
	/**
	 * LABEL_NULL is the "carry on" result: every step method returns it on normal completion, and
	 * callers return any other value at once, which skips every later step, finalise included.
	 */
	protected static final int LABEL_NULL    = -1;
	protected static final int main    = 0;
	/**
	 * The numbered lbl_ constants are the label numbers that getLabelName turns back into names;
	 * main calls the step methods directly, not through these numbers.
	 */
	protected static final int lbl_initialiseVariables    = 1;
	protected static final int lbl_process    = 2;
	protected static final int lbl_finalise    = 3;
	protected static final int lbl_handleMapping    = 4;
	protected static final int lbl_setRecordForPORBACS    = 5;
	protected static final int lbl_setOutputLog    = 6;
	protected static final int lbl_updateRecords    = 7;
	protected static final int lbl_handleMappingError    = 8;
	protected static final int lbl_setInputLog    = 9;
	protected static final int lbl_initialise    = 10;

	// Whether init() must create the variables or only reset them
	private boolean _NeedInitialise_ = true;

	// --------------------------------------------------------------------
	// Variables
	// --------------------------------------------------------------------
	public jVar _iFileContent;
	public jVar _iBatchFileStoreUps;
	public jVar _iMessageDetails;
	public jVar _response;
	public jVar _iTimeStamp;
	public jVar _iCompanyID;
	public jVar _iLocalClrPORObject;
	public jVar _oPORHistoryLogError;
	public jVar _oInsPORBACSError;
	public jVar _oLocalClrPORResponse;
	public jVar _responseDetails;
	public jVar _iClearingStatusReport;
	public jVar _oManualMandate;
	public jVar _iFileSenderReference;
	public jVar _oFTNumber;
	public jVar _oTimestampResponse;
	public jVar _oBatchFileStoreUpsError;
	public jVar _iPORBACS;
	public jVar _oBACSObject;
	public jVar _iPaymentObject;
	public jVar _oTimestamp;
	public jVar _oInsReceivedMsgError;
	public jVar _iPORHistoryLog;
	public jVar _oBACSMappingResponse;
	public jVar _oEnrichBACSResponse;
	public jVar _iAdditionalClearingTxn;
	public jVar _iFileReference;
	public jVar _oBatchFileStoreUpsLogWriteError;
	public jVar _iMessageFormat;
	public jVar _iMessageType;
	public jVar _oLocalClrPORObject;
	public jVar _iChannel;
	public jVar _oPaymentResponse;
	public jVar _iBatchFileStoreUpsLogWrite;
	public jVar _iMessageCode;
	public jVar _iFTNumber;
	public jVar _oPaymentObject;

	/**
	 * The result is LABEL_NULL after a full run, or the first non-NULL result of a step, most
	 * often LABEL_EXIT after a called routine ended in that state.
	 */
	protected int main()
{
		_l(54,true);
		// Each INSERT__ method only returns 0, and the result is ignored, so these calls have no
		// effect on the run.
		INSERT__I__EQUATE();

		_l(55,true);
		INSERT__I__responseDetails();

		_l(56,true);
		INSERT__I__TraFixService__PaymentObject();

		_l(57,true);
		INSERT__I__TraFixService__Transaction();

		_l(58,true);
		INSERT__I__TraFixService__BACSObject();

		_l(59,true);
		INSERT__I__LocalClearingBACSService__PORBACS();

		_l(60,true);
		INSERT__I__LocalClearingMsgMapService__FTNumber();

		_l(61,true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();

		_l(62,true);
		INSERT__I__MessageAcceptanceService__InBatchFileStoreUps();

		_l(63,true);
		INSERT__I__LocalClearingBACSService__PORBACS();

		_l(64,true);
		INSERT__I__LocalClearingMsgMapService__AdditionalClearingTxn();

	
		// The order matters: initialise must run first, because it calls SetServiceCommon and
		// seeds _responseDetails, and finalise hands that same _responseDetails to
		// SetServiceResponse. If an earlier step returns a non-NULL label, finalise never runs.
		_l(68,180);

		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return  _Sys_PostGlobus;

		_l(69,180);

		_Sys_PostGlobus = lbl_initialiseVariables();
		if (_Sys_PostGlobus != LABEL_NULL)
			return  _Sys_PostGlobus;

		_l(70,180);

		_Sys_PostGlobus = lbl_setInputLog();
		if (_Sys_PostGlobus != LABEL_NULL)
			return  _Sys_PostGlobus;

		_l(71,180);

		// All mapping work happens under process; setInputLog and setOutputLog around it only
		// return LABEL_NULL.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return  _Sys_PostGlobus;

		_l(72,180);

		_Sys_PostGlobus = lbl_setOutputLog();
		if (_Sys_PostGlobus != LABEL_NULL)
			return  _Sys_PostGlobus;

		_l(73,180);

		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return  _Sys_PostGlobus;

		_l(75,257);

		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// ---------------------------------------------------------------------------------------------------------------------

protected int lbl_initialiseVariables()
{

		// Clears the working inputs for this run. Other work variables, such as
		// _iAdditionalClearingTxn, _iPORHistoryLog and _iTimeStamp, are not touched here, and get
		// their values later or through reset in init.
		_l(79);
		set(_iChannel, "");

		_l(80);
		set(_iMessageFormat, "");

		_l(81);
		set(_iFileContent, "");

		_l(82);
		set(_iMessageCode, "");

		_l(83);
		set(_iMessageType, "");

		_l(84);
		set(_iCompanyID, "");

		_l(85);
		set(_iPaymentObject, "");

		_l(86);
		set(_iLocalClrPORObject, "");

		_l(87);
		set(_iBatchFileStoreUps, "");

		_l(88);
		set(_iPORBACS, "");

		_l(89);
		set(_iBatchFileStoreUpsLogWrite, "");

		_l(90);
		set(_iFTNumber, "");

		_l(91);
		set(_iFileReference, "");

	
		_l(93,257);

		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// ---------------------------------------------------------------------------------------------------------------------

protected int lbl_process()
{

		// The channel, format and content come from single fields of the batch-file-store record,
		// addressed by field numbers that the BACS mapping component exposes.
		_l(98);
		set(_iChannel, get(_iMessageDetails, getPP_BACSMessageMappingService()._BatchFileStoreGet_originatingChannel, 0, 0));

		_l(99);
		set(_iMessageFormat, get(_iMessageDetails, getPP_BACSMessageMappingService()._BatchFileStoreGet_messageFormat, 0, 0));

		_l(100);
		set(_iFileContent, get(_iMessageDetails, getPP_BACSMessageMappingService()._BatchFileStoreGet_messageContent, 0, 0));

	
		_l(102);
		// The parser takes channel, format and content, and the last three arguments are read
		// afterwards as its results: the payment object, the BACS detail object and a response
		// whose first message tells whether parsing failed.
		getPP_InwardMappingFramework().parseMessageByInEntryParam(_iChannel, _iMessageFormat, _iFileContent, _oPaymentObject, _oBACSObject, _oPaymentResponse);

	
		_l(103);
	// The payment object is only adjusted when the parser returned something truthy; with an empty
	// object the amount and header fields are skipped, and control moves on to the response check.
	if (boolVal(_oPaymentObject))
		{
	
			// Divide the amount by 100 and add ".00" when the result is a whole number
			_l(104);
			set(_oPaymentObject, getPP_TraFixService()._PaymentObject_transaction, 1, getPP_TraFixService()._Transaction_transactionAmount, op_div(get(_oPaymentObject, getPP_TraFixService()._PaymentObject_transaction, 1, getPP_TraFixService()._Transaction_transactionAmount), 100L));

	
			_l(105);
        	// Worked example: an amount of 12300 divided by 100 gives 123, which is all digits, so
        	// it becomes 123.00; 12345 gives 123.45, which holds a dot, so it is left as it is.
        	// Because the test runs on the already divided value, only whole results get the
        	// suffix.
        	if (boolVal(ISDIGIT(get(_oPaymentObject, getPP_TraFixService()._PaymentObject_transaction, 1, getPP_TraFixService()._Transaction_transactionAmount))))
        	{
    	
				_l(106);
				set(_oPaymentObject, getPP_TraFixService()._PaymentObject_transaction, 1, getPP_TraFixService()._Transaction_transactionAmount, op_cat(get(_oPaymentObject, getPP_TraFixService()._PaymentObject_transaction, 1, getPP_TraFixService()._Transaction_transactionAmount), ".00"));
	
        	}
    	
			_l(107);

			// These header fields come straight from the batch-file-store record, so later steps
			// and the enrichment see the message type, value date, channel and company of the file
			// rather than anything the parser set.
			_l(108);
			set(_oPaymentObject, getPP_TraFixService()._PaymentObject_transaction, 1, getPP_TraFixService()._Transaction_incomingMessageType, get(_iMessageDetails, getPP_BACSMessageMappingService()._BatchFileStoreGet_incomingMessageType, 0, 0));

			_l(109);
			set(_oPaymentObject, getPP_TraFixService()._PaymentObject_transaction, 1, getPP_TraFixService()._Transaction_requestedCreditValueDate, get(_iMessageDetails, getPP_BACSMessageMappingService()._BatchFileStoreGet_processingDate, 0, 0));

			_l(110);
			set(_oPaymentObject, getPP_TraFixService()._PaymentObject_transaction, 1, getPP_TraFixService()._Transaction_originatingChannel, get(_iMessageDetails, getPP_BACSMessageMappingService()._BatchFileStoreGet_originatingChannel, 0, 0));

			_l(111);
			set(_oPaymentObject, getPP_TraFixService()._PaymentObject_transaction, 1, getPP_TraFixService()._Transaction_companyID, get(_iMessageDetails, getPP_BACSMessageMappingService()._BatchFileStoreGet_companyID, 0, 0));

	}

		_l(112);

		// Only the first response message is examined; any further messages from the parser do not
		// affect the outcome.
		_l(114);
		set(_iMessageType, get(_oPaymentResponse, getPP_BACSMessageMappingService()._PaymentResponse_responseMessages, 1, getPP_BACSMessageMappingService()._ResponseMessages_messageType));

		_l(115);
		set(_iMessageCode, get(_oPaymentResponse, getPP_BACSMessageMappingService()._PaymentResponse_responseMessages, 1, getPP_BACSMessageMappingService()._ResponseMessages_messageCode));

	
		_l(116);
	// A fatal parse error becomes the service's answer: the parser's response is copied in whole,
	// then the service name and code LMB00003 overwrite its fields. The step returns LABEL_NULL,
	// so main still runs setOutputLog and finalise.
	if (boolVal(op_equal(_iMessageType, "FATAL_ERROR")))
		{
	
			_l(117);
			set(_oBACSMappingResponse, _oPaymentResponse);

			_l(118);
			set(_oBACSMappingResponse, getPP_BACSMessageMappingService()._PaymentResponse_serviceName, 0, 0, "BACSMessageMappingService");

			_l(119);
			set(_oBACSMappingResponse, getPP_BACSMessageMappingService()._PaymentResponse_responseMessages, 1, getPP_BACSMessageMappingService()._ResponseMessages_messageCode, "LMB00003");

	
			_l(120,257);

			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
    	
		_l(121);

		// The adjusted payment object is copied into the input variable that is handed to
		// enrichment and later read by updateRecords for the history log text.
		_l(122);
		set(_iPaymentObject, _oPaymentObject);

	
		_l(123);
	// An empty payment object with no fatal error skips enrichment and every write below, and
	// leaves _oBACSMappingResponse empty.
	if (boolVal(op_ne(_iPaymentObject,"")))
		{
	
			_l(124);
			set(_iPaymentObject, getPP_TraFixService()._PaymentObject_transaction, 1, getPP_TraFixService()._Transaction_companyID, get(_iMessageDetails, getPP_BACSMessageMappingService()._BatchFileStoreGet_companyID, 0, 0));

			_l(125);
			set(_iPaymentObject, getPP_TraFixService()._PaymentObject_transaction, 1, getPP_TraFixService()._Transaction_fileReferenceIncoming, get(_iMessageDetails, getPP_BACSMessageMappingService()._BatchFileStoreGet_fileReference, 0, 0));

			// The sender reference is kept apart from the payment object because enrichBACSPayment
			// takes it as its own first argument.
			_l(126);
			set(_iFileSenderReference, get(_iMessageDetails, getPP_BACSMessageMappingService()._BatchFileStoreGet_originatingReference, 0, 0));
	
			_l(127);
			set(_iPaymentObject, getPP_TraFixService()._PaymentObject_transaction, 1, getPP_TraFixService()._Transaction_originatingChannel, get(_iMessageDetails, getPP_BACSMessageMappingService()._BatchFileStoreGet_originatingChannel, 0, 0));

	
			_l(128);
			
			// Enrichment fills three results read later: _oManualMandate, used in the history log
			// text, _oLocalClrPORObject, the order to create, and _oEnrichBACSResponse, which
			// handleMapping checks first.
			getPP_BACSMessageMappingService().enrichBACSPayment(_iFileSenderReference, _iPaymentObject, _oManualMandate, _oLocalClrPORObject, _oEnrichBACSResponse);

		
			_l(129,180);

			// handleMapping runs only when there is a payment object, so it can rely on the
			// enrichment outputs having been set during this run.
			_Sys_PostGlobus = lbl_handleMapping();
			if (_Sys_PostGlobus != LABEL_NULL)
				return  _Sys_PostGlobus;
	}

		_l(130);

		_l(131);

	
		_l(133,257);

		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// ---------------------------------------------------------------------------------------------------------------------

protected int lbl_handleMapping()
{

		_l(137);
	// Any non-empty enrichment response stops the mapping here: a fatal one becomes the service
	// answer, and a non-fatal one ends the step without creating a payment order or writing any
	// record.
	if (boolVal(op_ne(_oEnrichBACSResponse,"")))
		{
	
			_l(139);
			set(_iMessageCode, get(_oEnrichBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_responseMessages, 1, getPP_BACSMessageMappingService()._ResponseMessages_messageCode));

			_l(140);
			set(_iMessageType, get(_oEnrichBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_responseMessages, 1, getPP_BACSMessageMappingService()._ResponseMessages_messageType));

			_l(141);
			// As in process, only the first message's type decides; the enrichment response is
			// copied whole and only the service name is overwritten, so its own message code is
			// kept.
			if(boolVal(op_equal(_iMessageType, "FATAL_ERROR")))
			{
	
				_l(142);
				set(_oBACSMappingResponse, _oEnrichBACSResponse);

				_l(143);
				set(_oBACSMappingResponse, getPP_BACSMessageMappingService()._PaymentResponse_serviceName, 0, 0, "BACSMessageMappingService");

		
				_l(144,257);

				_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
        	
			_l(145);
	}
	else
	{
	
			_l(146);
	
			// The enriched order object becomes the input for order creation, and the
			// additional-clearing argument is cleared first so no value from an earlier run is
			// passed on.
			_l(148);
			set(_iLocalClrPORObject, _oLocalClrPORObject);

			_l(149);
			set(_iAdditionalClearingTxn, "");

		
			_l(151);

			// In unit-test mode the routine is looked up as a named stub in the session; otherwise
			// the cached runtime instance of the routine is used. Both get the same arguments, and
			// _oFTNumber and _oLocalClrPORResponse are read afterwards as its results.
			if (session.isUnitTest()) session.findStub("LocalClearingMsgMapService.createPaymentOrder").invoke(_iLocalClrPORObject, _iAdditionalClearingTxn, _oFTNumber, _oLocalClrPORResponse);
			else LocalClearingMsgMapService_createPaymentOrder_37_cl.INSTANCE(session).invoke(_iLocalClrPORObject, _iAdditionalClearingTxn, _oFTNumber, _oLocalClrPORResponse);
		// After every external call, an exit state left by the callee is passed straight up as
		// LABEL_EXIT, so nothing after the failed call runs in this or any calling step.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
				
			_l(152,180);

			// handleMappingError runs after every completed createPaymentOrder call; it is the
			// step that decides from _oLocalClrPORResponse whether to go on storing records.
			_Sys_PostGlobus = lbl_handleMappingError();
			if (_Sys_PostGlobus != LABEL_NULL)
				return  _Sys_PostGlobus;
	}

		_l(153);

		_l(155,257);

		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// ---------------------------------------------------------------------------------------------------------------------

protected int lbl_handleMappingError()
{

		_l(159);
	// A non-empty order-creation response stops the chain: a fatal one is copied as the service
	// answer with its own message code, and a non-fatal one ends the step without storing the
	// message, the PORBACS record or the status update.
	if (boolVal(op_ne(_oLocalClrPORResponse,"")))
		{
	
			_l(161);
			set(_iMessageCode, get(_oLocalClrPORResponse, getPP_BACSMessageMappingService()._PaymentResponse_responseMessages, 1, getPP_BACSMessageMappingService()._ResponseMessages_messageCode));

			_l(162);
			set(_iMessageType, get(_oLocalClrPORResponse, getPP_BACSMessageMappingService()._PaymentResponse_responseMessages, 1, getPP_BACSMessageMappingService()._ResponseMessages_messageType));

			_l(163);
			if(boolVal(op_equal(_iMessageType, "FATAL_ERROR")))
			{
	
				_l(164);
				set(_oBACSMappingResponse, _oLocalClrPORResponse);

				_l(165);
				set(_oBACSMappingResponse, getPP_BACSMessageMappingService()._PaymentResponse_serviceName, 0, 0, "BACSMessageMappingService");

		
				_l(166,257);

				_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
        	
			_l(167);
	}
	else
	{
	
			_l(168);

			_l(171);
			set(_iCompanyID, get(_iMessageDetails, getPP_BACSMessageMappingService()._BatchFileStoreGet_companyID, 0, 0));

			
			// Only the first field of _oFTNumber is taken as the FT number, so any further fields
			// returned by createPaymentOrder are ignored here and in the PORBACS record.
			_l(175);
			set(_iFTNumber, get(_oFTNumber, 1L, 0, 0));

			_l(179);
			set(_iFileReference, get(_iMessageDetails, getPP_BACSMessageMappingService()._BatchFileStoreGet_fileReference, 0, 0));

			// The literal SYSTEMDATE is passed to createTimestamp as its first argument, and that
			// same variable is copied into _iTimeStamp straight after the call. Whatever the
			// routine leaves in _oTimestamp is what gets stored.
			_l(182);
			set(_oTimestamp, "SYSTEMDATE");

		
			_l(183);
			if (session.isUnitTest()) session.findStub("PaymentFrameworkService.createTimestamp").invoke(_oTimestamp, _oTimestampResponse);
			else PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(_oTimestamp, _oTimestampResponse);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
				
			_l(185);
			set(_iTimeStamp, _oTimestamp);

			_l(186);
			set(_iClearingStatusReport, "");

			
			_l(189);
			// With empty file content, no received-message row is written, but the PORBACS record
			// and the status update below still go ahead.
			if (boolVal(op_ne(_iFileContent,"")))
			{
	
				_l(190);
				// The clearing status report is always empty at this point, because it is cleared
				// just above; the insert error result is written to _oInsReceivedMsgError and is
				// not read later in this routine.
				if (session.isUnitTest()) session.findStub("MessageMappingService.insertReceivedMessage").invoke(_iCompanyID, _iFTNumber, _iFileContent, _iFileReference, _iTimeStamp, _iClearingStatusReport, _oInsReceivedMsgError);
				else MessageMappingService_insertReceivedMessage_37_cl.INSTANCE(session).invoke(_iCompanyID, _iFTNumber, _iFileContent, _iFileReference, _iTimeStamp, _iClearingStatusReport, _oInsReceivedMsgError);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			}
    	
			_l(191);

			_l(193,180);

			// The PORBACS record must be filled before insertPORBACS, which receives _iPORBACS as
			// it stands.
			_Sys_PostGlobus = lbl_setRecordForPORBACS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return  _Sys_PostGlobus;

		
			_l(195);

			if (session.isUnitTest()) session.findStub("LocalClearingBACSService.insertPORBACS").invoke(_iPORBACS, _oInsPORBACSError);
			else LocalClearingBACSService_insertPORBACS_23_cl.INSTANCE(session).invoke(_iPORBACS, _oInsPORBACSError);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
				
			_l(196,180);

			// updateRecords runs last, after both inserts, so the batch-file-store record is
			// marked only once they have returned without an exit state.
			_Sys_PostGlobus = lbl_updateRecords();
			if (_Sys_PostGlobus != LABEL_NULL)
				return  _Sys_PostGlobus;
	}

		_l(197);

		_l(199,257);

		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// ---------------------------------------------------------------------------------------------------------------------

protected int lbl_initialise()
{

		// The three outputs are cleared before anything else. On a run that meets no fatal error
		// and no status-update error, nothing later writes _oBACSMappingResponse, so the caller
		// gets it empty.
		_l(203);
		set(_oBACSMappingResponse, "");

		_l(204);
		set(_oEnrichBACSResponse, "");

		_l(205);
		set(_oBatchFileStoreUpsLogWriteError, "");

		
		_l(207);
		// SetServiceCommon is called with no arguments, and an exit state from it ends the run
		// before any mapping is done.
		if (session.isUnitTest()) session.findStub("SetServiceCommon").invoke();
		else SetServiceCommon_13_cl.INSTANCE(session).invoke();
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
				
		_l(208);
		set(_response, "");

		// _responseDetails is emptied first so no fields left in the caller's variable survive,
		// and then field 2 gets this routine's name.
		_l(209);
		set(_responseDetails, "");

		_l(210);
		set(_responseDetails, 2, 0, 0, "T24BACSMessageMappingServiceImpl.doMessageMappingBACS");

	
		_l(212,257);

		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// ---------------------------------------------------------------------------------------------------------------------

protected int lbl_finalise()
{

		_l(217);
		// The response details built during the run are handed over here; this is the only shown
		// step that passes _responseDetails to another routine.
		if (session.isUnitTest()) session.findStub("SetServiceResponse").invoke(_responseDetails);
		else SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
				
	
		_l(219,257);

		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// ---------------------------------------------------------------------------------------------------------------------

protected int lbl_setRecordForPORBACS()
{

		// Builds the PORBACS record by fixed field number: fields 2 to 8 hold file-level data
		// (company, FT number, format, references, processing date, the currency GBP), and the
		// rest copy fields of _oBACSObject. Field 1 is not set here and keeps whatever _iPORBACS
		// held before, which is empty after reset.
		_l(225);
		set(_iPORBACS, 2, 0, 0, get(_iMessageDetails, getPP_BACSMessageMappingService()._BatchFileStoreGet_companyID, 0, 0));

		_l(226);
		set(_iPORBACS, 4, 0, 0, get(_iMessageDetails, getPP_BACSMessageMappingService()._BatchFileStoreGet_messageFormat, 0, 0));

		// Field 3 holds the FT number from the first field of the order result, the same value
		// handleMappingError stored as _iFTNumber.
		_l(227);
		set(_iPORBACS, 3, 0, 0, get(_oFTNumber, 1L, 0, 0));

		_l(228);
		set(_iPORBACS, 5, 0, 0, get(_iMessageDetails, getPP_BACSMessageMappingService()._BatchFileStoreGet_fileReference, 0, 0));

		_l(229);
		set(_iPORBACS, 6, 0, 0, get(_iMessageDetails, getPP_BACSMessageMappingService()._BatchFileStoreGet_originatingReference, 0, 0));

		_l(230);
		set(_iPORBACS, 7, 0, 0, get(_iMessageDetails, getPP_BACSMessageMappingService()._BatchFileStoreGet_processingDate, 0, 0));

		_l(231);
		set(_iPORBACS, 8, 0, 0, "GBP");
	
		// Fields 9 to 19 take the BACSObject fields whose names start with ct, fields 20 to 30
		// those starting with dd, and fields 32 to 38 those starting with cd. A field the parser
		// left empty is copied as empty.
		_l(232);
		set(_iPORBACS, 9, 0, 0, get(_oBACSObject, getPP_TraFixService()._BACSObject_ctBeneficiarySortCode, 0, 0));

		_l(233);
		set(_iPORBACS, 10, 0, 0, get(_oBACSObject, getPP_TraFixService()._BACSObject_ctBeneficiaryAccountNumber, 0, 0));

		_l(234);
		set(_iPORBACS, 11, 0, 0, get(_oBACSObject, getPP_TraFixService()._BACSObject_ctAccountType, 0, 0));

		_l(235);
		set(_iPORBACS, 12, 0, 0, get(_oBACSObject, getPP_TraFixService()._BACSObject_ctTransactionCode, 0, 0));

		_l(236);
		set(_iPORBACS, 13, 0, 0, get(_oBACSObject, getPP_TraFixService()._BACSObject_ctRemittersSortCode, 0, 0));

		_l(237);
		set(_iPORBACS, 14, 0, 0, get(_oBACSObject, getPP_TraFixService()._BACSObject_ctRemittersAccountNumber, 0, 0));

		_l(238);
		set(_iPORBACS, 15, 0, 0, get(_oBACSObject, getPP_TraFixService()._BACSObject_ctPostingDate, 0, 0));

		_l(239);
		set(_iPORBACS, 16, 0, 0, get(_oBACSObject, getPP_TraFixService()._BACSObject_ctTransactionAmount, 0, 0));

		_l(240);
		set(_iPORBACS, 17, 0, 0, get(_oBACSObject, getPP_TraFixService()._BACSObject_ctRemmiterName, 0, 0));

		_l(241);
		set(_iPORBACS, 18, 0, 0, get(_oBACSObject, getPP_TraFixService()._BACSObject_ctReferenceNumber, 0, 0));

		_l(242);
		set(_iPORBACS, 19, 0, 0, get(_oBACSObject, getPP_TraFixService()._BACSObject_ctBeneficiaryName, 0, 0));

		_l(243);
		set(_iPORBACS, 20, 0, 0, get(_oBACSObject, getPP_TraFixService()._BACSObject_ddDebtorSortCode, 0, 0));

		_l(244);
		set(_iPORBACS, 21, 0, 0, get(_oBACSObject, getPP_TraFixService()._BACSObject_ddDebtorAccountNumber, 0, 0));

		_l(245);
		set(_iPORBACS, 22, 0, 0, get(_oBACSObject, getPP_TraFixService()._BACSObject_ddAccountType, 0, 0));

		_l(246);
		set(_iPORBACS, 23, 0, 0, get(_oBACSObject, getPP_TraFixService()._BACSObject_ddTransactionCode, 0, 0));

		_l(247);
		set(_iPORBACS, 24, 0, 0, get(_oBACSObject, getPP_TraFixService()._BACSObject_ddCreditorSortCode, 0, 0));

		_l(248);
		set(_iPORBACS, 25, 0, 0, get(_oBACSObject, getPP_TraFixService()._BACSObject_ddCreditorAccountNumber, 0, 0));

		_l(249);
		set(_iPORBACS, 26, 0, 0, get(_oBACSObject, getPP_TraFixService()._BACSObject_ddPostingDate, 0, 0));

		_l(250);
		set(_iPORBACS, 27, 0, 0, get(_oBACSObject, getPP_TraFixService()._BACSObject_ddTransactionAmount, 0, 0));

		_l(251);
		set(_iPORBACS, 28, 0, 0, get(_oBACSObject, getPP_TraFixService()._BACSObject_ddCreditorName, 0, 0));

		_l(252);
		set(_iPORBACS, 29, 0, 0, get(_oBACSObject, getPP_TraFixService()._BACSObject_ddMandateReference, 0, 0));

		_l(253);
		set(_iPORBACS, 30, 0, 0, get(_oBACSObject, getPP_TraFixService()._BACSObject_ddDebtorAccountName, 0, 0));

		// Field 31 repeats the processing date already in field 7, taken from the batch-file-store
		// record rather than from the BACS object.
		_l(254);
		set(_iPORBACS, 31, 0, 0, get(_iMessageDetails, getPP_BACSMessageMappingService()._BatchFileStoreGet_processingDate, 0, 0));

		_l(255);
		set(_iPORBACS, 32, 0, 0, get(_oBACSObject, getPP_TraFixService()._BACSObject_cdDraweeMemberSortcode, 0, 0));

		_l(256);
		set(_iPORBACS, 33, 0, 0, get(_oBACSObject, getPP_TraFixService()._BACSObject_cdDrawerAccountNumber, 0, 0));

		_l(257);
		set(_iPORBACS, 34, 0, 0, get(_oBACSObject, getPP_TraFixService()._BACSObject_cdAccountType, 0, 0));

		_l(258);
		set(_iPORBACS, 35, 0, 0, get(_oBACSObject, getPP_TraFixService()._BACSObject_cdTransactionCode, 0, 0));

		_l(259);
		set(_iPORBACS, 36, 0, 0, get(_oBACSObject, getPP_TraFixService()._BACSObject_cdCollectingMemberSortCode, 0, 0));

		_l(260);
		set(_iPORBACS, 37, 0, 0, get(_oBACSObject, getPP_TraFixService()._BACSObject_cdTransactionAmount, 0, 0));

		_l(261);
		set(_iPORBACS, 38, 0, 0, get(_oBACSObject, getPP_TraFixService()._BACSObject_cdReferenceNumber, 0, 0));

	
		_l(263,257);

		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// ---------------------------------------------------------------------------------------------------------------------

protected int lbl_updateRecords()
{

		_l(267);
	// The history log entry is written only when the message format field equals OMD exactly; any
	// other format, including an empty one, skips straight to the status update.
	if (boolVal(op_equal(get(_iMessageDetails, getPP_BACSMessageMappingService()._BatchFileStoreGet_messageFormat, 0, 0), "OMD")))
		{
	
			_l(268);
			set(_iCompanyID, get(_iMessageDetails, getPP_BACSMessageMappingService()._BatchFileStoreGet_companyID, 0, 0));

			_l(269);
			set(_iPORHistoryLog, 1, 0, 0, _iCompanyID);

			// Field 2 takes the whole of _oFTNumber, while field 3 of the PORBACS record and
			// _iFTNumber take only its first field; field 5 of the log is left unset.
			_l(270);
			set(_iPORHistoryLog, 2, 0, 0, _oFTNumber);

			_l(271);
			set(_iPORHistoryLog, 3, 0, 0, "INF");

			_l(272);
			set(_iPORHistoryLog, 4, 0, 0, "Value of Mandate Check Indicator for Direct Debit file");

			// Builds the pipe-separated detail text. Worked example: company C1, message type T,
			// nature code N and mandate indicator Y give "C1|BACS|GBP|R|T|N:Y". Each value is read
			// from _iPaymentObject or _oManualMandate at this moment, so empty values leave empty
			// slots between the separators.
			_l(273);
			set(_iPORHistoryLog, 6, 0, 0, op_cat(get(_iPaymentObject, getPP_TraFixService()._PaymentObject_transaction, 1, getPP_TraFixService()._Transaction_companyID), "|").concat("BACS").concat("|").concat("GBP").concat("|").concat("R").concat("|").concat(get(_iPaymentObject, getPP_TraFixService()._PaymentObject_transaction, 1, getPP_TraFixService()._Transaction_incomingMessageType)).concat("|").concat(get(_iPaymentObject, getPP_TraFixService()._PaymentObject_transaction, 1, getPP_TraFixService()._Transaction_clearingNatureCode)).concat(":").concat(get(_oManualMandate, getPP_BACSMessageMappingService()._ManualMandate_manualMandateIndicator, 0, 0)));

		
			_l(274);
			if (session.isUnitTest()) session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog, _oPORHistoryLogError);
			else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog, _oPORHistoryLogError);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
				
	}

		_l(275);

		// The status update names the batch-file-store record by its ID, sets the status code M in
		// field 2 and clears field 3.
		_l(276);
		set(_iBatchFileStoreUps, 1, 0, 0, get(_iMessageDetails, getPP_BACSMessageMappingService()._BatchFileStoreGet_batchFileStoreRecID, 0, 0));

		_l(277);
		set(_iBatchFileStoreUps, 2, 0, 0, "M");

		_l(278);
		set(_iBatchFileStoreUps, 3, 0, 0, "");

	
		_l(281);
		if (session.isUnitTest()) session.findStub("MessageAcceptanceDASService.updateBatchFileStoreStatus").invoke(_iBatchFileStoreUps, _oBatchFileStoreUpsError);
		else MessageAcceptanceDASService_updateBatchFileStoreStatus_43_cl.INSTANCE(session).invoke(_iBatchFileStoreUps, _oBatchFileStoreUpsError);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
				
		_l(283);

	// A non-empty error from the status update is the only case in which this step writes the
	// service answer. Here the fields are set one by one on the existing _oBACSMappingResponse,
	// which is empty at this point on the normal path, instead of being copied from another
	// response.
	if (boolVal(op_ne(_oBatchFileStoreUpsError, "")))
		{
        
			_l(285);
			set(_oBACSMappingResponse, getPP_BACSMessageMappingService()._PaymentResponse_returnCode, 0, 0, "FAILURE");

			_l(286);
			set(_oBACSMappingResponse, getPP_BACSMessageMappingService()._PaymentResponse_serviceName, 0, 0, "BACSMessageMappingService");

			_l(287);
			set(_oBACSMappingResponse, getPP_BACSMessageMappingService()._PaymentResponse_responseMessages, 1, getPP_BACSMessageMappingService()._ResponseMessages_messageCode, "LMB00004");

			_l(288);
			set(_oBACSMappingResponse, getPP_BACSMessageMappingService()._PaymentResponse_responseMessages, 1, getPP_BACSMessageMappingService()._ResponseMessages_messageType, "FATAL_ERROR");

	}

		_l(289);

		_l(290,257);

		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// ---------------------------------------------------------------------------------------------------------------------

protected int lbl_setInputLog()
{

		// Does nothing but return LABEL_NULL, so main carries on to process.
		_l(300,257);

		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// ---------------------------------------------------------------------------------------------------------------------

protected int lbl_setOutputLog()
{

		// Does nothing but return LABEL_NULL, so main carries on to finalise.
		_l(309,257);

		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// ---------------------------------------------------------------------------------------------------------------------

	@Override
	public jVar invoke(Object... arg)
	{
		// Exactly three arguments are required, matching iMessageDetails, oBACSMappingResponse and
		// responseDetails; any other count throws before anything runs.
		if (arg.length != 3)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName()+ " has " + 3 + " arguments ");

		// The loop only repeats after a NeedRestartException; a normal return or any other
		// exception leaves it.
		while (true)
		{
		try
		{
			return invoke(arg[0], arg[1], arg[2]);
		}
		catch (NeedRestartException nre)
		{
			// On a restart request the runtime is told about the restart with the current
			// parameter values, the restart flag is cleared, and create() replaces every working
			// variable with a new jVar. The same three arguments are then run again from the
			// start.
			invokeRestart("T24BACSMessageMappingServiceImpl_doMessageMappingBACS_35_cl", false,_iMessageDetails, _oBACSMappingResponse, _responseDetails);
			super.setNeedRestart(false);
			// We need to construct again the module with its initial content
			create();
		}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	{
		// Instantiate and initialize if necessary our runtime object
		jRunTime tmp = currentSession.getRuntimeCache("T24BACSMessageMappingServiceImpl_doMessageMappingBACS_35_cl");
		if (tmp == null)
		{
			// A new instance starts with _NeedInitialise_ true, so init will create its variables;
			// a cached one had the flag cleared by stack and only gets reset.
			tmp = new T24BACSMessageMappingServiceImpl_doMessageMappingBACS_35_cl();
		}
		tmp.init(currentSession);
		return tmp;
	}

	public void stack(T24BACSMessageMappingServiceImpl_doMessageMappingBACS_35_cl tmp)
	{
		// The flag is cleared only if the session accepted the instance, so a later INSTANCE call
		// resets the variables of an instance that was created before, and never resets one whose
		// variables were never made.
		boolean success=session.setRuntimeCache("T24BACSMessageMappingServiceImpl_doMessageMappingBACS_35_cl", tmp);
		if (success) _NeedInitialise_ = false;
	}
	// ------------------------------------------------------------
	// The main function that executes the routine
	//  T24BACSMessageMappingServiceImpl.doMessageMappingBACS(iMessageDetails, oBACSMappingResponse, responseDetails)

	public jVar invoke(Object arg1, Object arg2, Object arg3)
	{
		// The three parameters are bound fresh on every call; create, reset and release leave them
		// alone, so the caller's variables carry the results back.
		_iMessageDetails = toVarNoCache(arg1);
		_oBACSMappingResponse = toVarNoCache(arg2);
		_responseDetails = toVarNoCache(arg3);


		// The session's precision is saved here and restored after the run, so precision changes
		// made by called routines do not leak to the caller.
		int oldPrecision=session.getPrecision();
		
		invokeStart("T24BACSMessageMappingServiceImpl_doMessageMappingBACS_35_cl", false, _iMessageDetails, _oBACSMappingResponse, _responseDetails);
		JBCCatchableException exc = null;
		int lbl = 0;
		try
		{
			// lbl starts at 0 and keeps that value if main throws, so the following check still
			// runs with 0.
			lbl = main();
		}
		catch (JBCCatchableException e)
		{
			// This error will be managed by labelCatch
				try
				{
					// The catch handler is inherited. If it returns Integer.MIN_VALUE, the
					// original exception is kept to be thrown after cleanup; any other result
					// means the error counts as handled, and if the handler itself throws, that
					// newer exception is the one thrown later.
					int catchLabel=lbl_CATCH__ERROR();
					if (catchLabel==Integer.MIN_VALUE)
						exc = e;
				}
				catch (JBCCatchableException e2)
				{
					exc = e2;
				}

		}
		
		// Do the gosub
		if (lbl>0)
			CB(lbl);
		else
			check(lbl);

		// Release the shared environnement
		release();

		// Release, stop notice, precision restore and caching all happen before a saved exception
		// is thrown, so a failed run still leaves the instance cached and the session precision as
		// it was.
		invokeStop("T24BACSMessageMappingServiceImpl_doMessageMappingBACS_35_cl", false, _iMessageDetails, _oBACSMappingResponse, _responseDetails);

		session.setPrecision(oldPrecision);

		stack(this);

		if (exc != null)
			throw exc;

		// The routine's result value is whatever the inherited _Sys_RetRoutine holds; the step
		// methods shown here never set it.
		return _Sys_RetRoutine;
	}

	/**
	 * This name appears in the wrong-argument-count message thrown by invoke(Object...).
	 */
	public String getBASICName()
	{
		return "T24BACSMessageMappingServiceImpl.doMessageMappingBACS";
	}

	public static String getBASICNameStatic()
	{
		return "T24BACSMessageMappingServiceImpl.doMessageMappingBACS";
	}

	public int getNbLines()
	{
		return 174;
	}

	public static int getNbLinesStatic()
	{
		return 174;
	}

	// --------------------------------------------------------------------
	// Library variables
	// --------------------------------------------------------------------

	private String[] _varList_ = null;

	/**
	 * The list is built once per instance and lists each field as its name without the leading
	 * underscore, followed by its shape in brackets, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[37];
			_varList_[0] = "iAdditionalClearingTxn(jVar)";
			_varList_[1] = "iBatchFileStoreUps(jVar)";
			_varList_[2] = "iBatchFileStoreUpsLogWrite(jVar)";
			_varList_[3] = "iChannel(jVar)";
			_varList_[4] = "iClearingStatusReport(jVar)";
			_varList_[5] = "iCompanyID(jVar)";
			_varList_[6] = "iFTNumber(jVar)";
			_varList_[7] = "iFileContent(jVar)";
			_varList_[8] = "iFileReference(jVar)";
			_varList_[9] = "iFileSenderReference(jVar)";
			_varList_[10] = "iLocalClrPORObject(jVar)";
			_varList_[11] = "iMessageCode(jVar)";
			_varList_[12] = "iMessageDetails(jVar)";
			_varList_[13] = "iMessageFormat(jVar)";
			_varList_[14] = "iMessageType(jVar)";
			_varList_[15] = "iPORBACS(jVar)";
			_varList_[16] = "iPORHistoryLog(jVar)";
			_varList_[17] = "iPaymentObject(jVar)";
			_varList_[18] = "iTimeStamp(jVar)";
			_varList_[19] = "oBACSMappingResponse(jVar)";
			_varList_[20] = "oBACSObject(jVar)";
			_varList_[21] = "oBatchFileStoreUpsError(jVar)";
			_varList_[22] = "oBatchFileStoreUpsLogWriteError(jVar)";
			_varList_[23] = "oEnrichBACSResponse(jVar)";
			_varList_[24] = "oFTNumber(jVar)";
			_varList_[25] = "oInsPORBACSError(jVar)";
			_varList_[26] = "oInsReceivedMsgError(jVar)";
			_varList_[27] = "oLocalClrPORObject(jVar)";
			_varList_[28] = "oLocalClrPORResponse(jVar)";
			_varList_[29] = "oManualMandate(jVar)";
			_varList_[30] = "oPORHistoryLogError(jVar)";
			_varList_[31] = "oPaymentObject(jVar)";
			_varList_[32] = "oPaymentResponse(jVar)";
			_varList_[33] = "oTimestamp(jVar)";
			_varList_[34] = "oTimestampResponse(jVar)";
			_varList_[35] = "response(jVar)";
			_varList_[36] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Splits off a trailing shape in brackets, for example "iChannel(jVar)" gives iChannel; a
		// name without brackets is used as it is. The shape found here is not used further in this
		// method.
		int par = varName.lastIndexOf("(");
		String shape = "jVar";
		if (par > 0)
		{
			shape = varName.substring(par + 1, varName.length() - 1);
			varName = varName.substring(0, par);
		}
		// convertNameVar turns the given name into the Java field name looked up below.
		String ref = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			String fieldType = null;
			try
			{
				// Only this class and its direct superclass are searched, so a field declared
				// higher up throws, and the method ends with N/A.
				f = c.getDeclaredField(ref);
				fieldType = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(ref);
				fieldType = f.getType().getName();
			}
			// The field's type name picks the conversion; a jVar field falls through to the last
			// branch and is shown through toExternalString.
			if (fieldType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (fieldType.equals("String"))
				return (String)f.get(this);
			else if (fieldType.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String)f.get(this);
				}
				catch (Exception e1)
				{
				}
				try
				{
					return String.valueOf(f.getLong(this));
				}
				catch (Exception e2)
				{
				}
			}
			else
				return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
		}
		// N/A is returned when no value could be produced, which includes any reflection or
		// conversion error caught above.
		return "N/A";
	}

	public String setVarValue(String varName, String value)
	{
		// The shape in brackets decides the conversion when setting: long parses the text, String
		// stores it as it is, and any other shape, including a name with no brackets, calls set on
		// the existing jVar.
		int par = varName.lastIndexOf("(");
		String shape = "jVar";
		if (par > 0)
		{
			shape = varName.substring(par + 1, varName.length() - 1);
			varName = varName.substring(0, par);
		}
		String ref = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(ref);
			}
			catch (java.lang.NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(ref);
			}
			// For the long shape, text that Long.parseLong rejects throws inside the try and leads
			// to the failure result.
			if (shape.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (shape.equals("String"))
				f.set(this, value);
			else
				((jVar)f.get(this)).set(value);

			return value;
		}
		catch (Exception e)
		{
		}
		// The marker "! Failure !" is returned for a missing field, an unparsable long or any
		// other error, while success echoes the value back.
		return "! Failure !";
	}

	// ------------------------------------------------------------------
	// Parameters
	// ------------------------------------------------------------------

	private static String[] _paramList_ = null;

	/**
	 * The array is static and shared with getParamListStatic; whichever is called first builds it,
	 * and both then return the same array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iMessageDetails";
			_paramList_[1] = "oBACSMappingResponse";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

    /**
     * A new array of the currently bound parameter variables is built on each call, so it reflects
     * the last invoke.
     */
    public jVar[] getParams()
    {
    	return new jVar[]{_iMessageDetails, _oBACSMappingResponse, _responseDetails};
    }

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iMessageDetails";
			_paramList_[1] = "oBACSMappingResponse";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with field marks. For example, a field
	 * ending in A_B gives A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder tmp = new StringBuilder();
		boolean first = true;
        Field[] f = this.getClass().getFields();
        for (Field elem : f)
        {
           if (elem.getName().startsWith("_h__i__d__d__e__n__fields_"))
           {
           	if (!first)
           		tmp.append(sFM);
           	first = false;
           	tmp.append(elem.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
        }
        return jVarFactory.get(tmp.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: A.B is looked up as the prefixed field ending in
	 * A_B, and its static String array is joined with field marks. An unknown name makes getField
	 * throw, and the result is then an empty jVar.
	 */
	public jVar getDataStructureFields(Object dynStruct)
	{
		String datastruct = dynStruct.toString();
		StringBuilder tmp = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastruct.replace('.','_'));
			if (f != null)
			{
				String[] res = (String[])f.get(null);
				boolean first = true;
				for (String elem : res)
				{
					if (!first)
						tmp.append(sFM);
					first = false;
					tmp.append(elem);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(tmp.toString());
	}




	/**
	 * Each INSERT__ method does nothing but return 0.
	 */
	public int  INSERT__I__TraFixService__PaymentObject(){ return 0;}
	public int  INSERT__I__TraFixService__Transaction(){ return 0;}
	public int  INSERT__I__LocalClearingMsgMapService__FTNumber(){ return 0;}
	public int  INSERT__I__LocalClearingBACSService__PORBACS(){ return 0;}
	public int  INSERT__I__TraFixService__BACSObject(){ return 0;}
	public int  INSERT__I__LocalClearingMsgMapService__AdditionalClearingTxn(){ return 0;}
	public int  INSERT__I__PaymentFrameworkService__PORHistoryLog(){ return 0;}
	public int  INSERT__I__MessageAcceptanceService__InBatchFileStoreUps(){ return 0;}
	public int  INSERT__I__EQUATE(){ return 0;}
	public int  INSERT__I__responseDetails(){ return 0;}


	/**
	 * Lists the eight routines called through session stubs or INSTANCE, using the same names
	 * passed to findStub; the component calls parseMessageByInEntryParam and enrichBACSPayment are
	 * not included.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[8];
		dep[0] = "SetServiceCommon";
		dep[1] = "MessageMappingService.insertReceivedMessage";
		dep[2] = "SetServiceResponse";
		dep[3] = "LocalClearingMsgMapService.createPaymentOrder";
		dep[4] = "PaymentFrameworkService.createTimestamp";
		dep[5] = "PaymentFrameworkService.insertPORHistoryLog";
		dep[6] = "LocalClearingBACSService.insertPORBACS";
		dep[7] = "MessageAcceptanceDASService.updateBatchFileStoreStatus";
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BACSMessageMappingService/./Source/Private/T24BACSMessageMappingServiceImpl.doMessageMappingBACS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BACSMessageMappingService/./Source/Private/T24BACSMessageMappingServiceImpl.doMessageMappingBACS.b";
	}

	public String getCompileInfo()
	{
		return "1588020357488\t27 Apr 2020 20:45:57\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020357488\t27 Apr 2020 20:45:57\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.BACSMessageMappingService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.BACSMessageMappingService";
	}
	public String getImportBasic() { return "com.fendenor.t24";}

	public static String getImportBasicStatic() { return "com.fendenor.t24";}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo() { return "false";}

	// --------------------------------------------------------------------
	// Library components
	// --------------------------------------------------------------------

	public component_PP_TraFixService_19_cl PP_TraFixService = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_PP_BACSMessageMappingService_27_cl PP_BACSMessageMappingService = null;

	/**
	 * Each component getter checks its field first, then the session's component cache under the
	 * package name, and only builds a new component if neither has one. The value returned by
	 * putComponentInCache is the one kept, so all routines in the session share the cached
	 * component.
	 */
	private component_PP_TraFixService_19_cl getPP_TraFixService()
	{
		if (PP_TraFixService != null)
			return PP_TraFixService;
		PP_TraFixService = (component_PP_TraFixService_19_cl)getSession().getComponentCache("PP.TraFixService");
		if (PP_TraFixService == null)
			PP_TraFixService = (component_PP_TraFixService_19_cl)getSession().putComponentInCache("PP.TraFixService", new component_PP_TraFixService_19_cl(getSession()));
		return PP_TraFixService;
	}

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		if (PP_InwardMappingFramework != null)
			return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null)
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		return PP_InwardMappingFramework;
	}

	private component_PP_BACSMessageMappingService_27_cl getPP_BACSMessageMappingService()
	{
		if (PP_BACSMessageMappingService != null)
			return PP_BACSMessageMappingService;
		PP_BACSMessageMappingService = (component_PP_BACSMessageMappingService_27_cl)getSession().getComponentCache("PP.BACSMessageMappingService");
		if (PP_BACSMessageMappingService == null)
			PP_BACSMessageMappingService = (component_PP_BACSMessageMappingService_27_cl)getSession().putComponentInCache("PP.BACSMessageMappingService", new component_PP_BACSMessageMappingService_27_cl(getSession()));
		return PP_BACSMessageMappingService;
	}

	private String[] _componentList_ = null;

	/**
	 * The names match the keys the component getters use for the session cache; the array is built
	 * once per instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] =  "PP.TraFixService";
			_componentList_[1] =  "PP.InwardMappingFramework";
			_componentList_[2] =  "PP.BACSMessageMappingService";
		}
		return _componentList_;
	}


	/**
	 * super.init must run first so that the session is set before create or reset touches the
	 * variables.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Allocates a new jVar for each working variable except the three parameters, which invoke
	 * binds. Restart recovery calls this too, dropping every value held from the interrupted run.
	 */
	public void create()
	{
		_iFileContent = jVarFactory.get();
		_iBatchFileStoreUps = jVarFactory.get();
		_response = jVarFactory.get();
		_iTimeStamp = jVarFactory.get();
		_iCompanyID = jVarFactory.get();
		_iLocalClrPORObject = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_oInsPORBACSError = jVarFactory.get();
		_oLocalClrPORResponse = jVarFactory.get();
		_iClearingStatusReport = jVarFactory.get();
		_oManualMandate = jVarFactory.get();
		_iFileSenderReference = jVarFactory.get();
		_oFTNumber = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_oBatchFileStoreUpsError = jVarFactory.get();
		_iPORBACS = jVarFactory.get();
		_oBACSObject = jVarFactory.get();
		_iPaymentObject = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_oInsReceivedMsgError = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oEnrichBACSResponse = jVarFactory.get();
		_iAdditionalClearingTxn = jVarFactory.get();
		_iFileReference = jVarFactory.get();
		_oBatchFileStoreUpsLogWriteError = jVarFactory.get();
		_iMessageFormat = jVarFactory.get();
		_iMessageType = jVarFactory.get();
		_oLocalClrPORObject = jVarFactory.get();
		_iChannel = jVarFactory.get();
		_oPaymentResponse = jVarFactory.get();
		_iBatchFileStoreUpsLogWrite = jVarFactory.get();
		_iMessageCode = jVarFactory.get();
		_iFTNumber = jVarFactory.get();
		_oPaymentObject = jVarFactory.get();
	}

	/**
	 * Resets the same variables create allocates, so a cached instance starts each run with empty
	 * working data while keeping its jVar objects.
	 */
	public void reset()
	{

		_iFileContent.reset();
		_iBatchFileStoreUps.reset();

		_response.reset();
		_iTimeStamp.reset();
		_iCompanyID.reset();
		_iLocalClrPORObject.reset();
		_oPORHistoryLogError.reset();
		_oInsPORBACSError.reset();
		_oLocalClrPORResponse.reset();
		_iClearingStatusReport.reset();
		_oManualMandate.reset();
		_iFileSenderReference.reset();
		_oFTNumber.reset();
		_oTimestampResponse.reset();
		_oBatchFileStoreUpsError.reset();
		_iPORBACS.reset();
		_oBACSObject.reset();
		_iPaymentObject.reset();
		_oTimestamp.reset();
		_oInsReceivedMsgError.reset();
		_iPORHistoryLog.reset();
		_oEnrichBACSResponse.reset();
		_iAdditionalClearingTxn.reset();
		_iFileReference.reset();
		_oBatchFileStoreUpsLogWriteError.reset();
		_iMessageFormat.reset();
		_iMessageType.reset();
		_oLocalClrPORObject.reset();
		_iChannel.reset();
		_oPaymentResponse.reset();
		_iBatchFileStoreUpsLogWrite.reset();
		_iMessageCode.reset();
		_iFTNumber.reset();
		_oPaymentObject.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables, so it empties the
	 * caller's variables as well.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_iFileContent.CLEAR();
		_iBatchFileStoreUps.CLEAR();
		_iMessageDetails.CLEAR();

		_response.CLEAR();
		_iTimeStamp.CLEAR();
		_iCompanyID.CLEAR();
		_iLocalClrPORObject.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oInsPORBACSError.CLEAR();
		_oLocalClrPORResponse.CLEAR();
		_responseDetails.CLEAR();
		_iClearingStatusReport.CLEAR();
		_oManualMandate.CLEAR();
		_iFileSenderReference.CLEAR();
		_oFTNumber.CLEAR();
		_oTimestampResponse.CLEAR();
		_oBatchFileStoreUpsError.CLEAR();
		_iPORBACS.CLEAR();
		_oBACSObject.CLEAR();
		_iPaymentObject.CLEAR();
		_oTimestamp.CLEAR();
		_oInsReceivedMsgError.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oBACSMappingResponse.CLEAR();
		_oEnrichBACSResponse.CLEAR();
		_iAdditionalClearingTxn.CLEAR();
		_iFileReference.CLEAR();
		_oBatchFileStoreUpsLogWriteError.CLEAR();
		_iMessageFormat.CLEAR();
		_iMessageType.CLEAR();
		_oLocalClrPORObject.CLEAR();
		_iChannel.CLEAR();
		_oPaymentResponse.CLEAR();
		_iBatchFileStoreUpsLogWrite.CLEAR();
		_iMessageCode.CLEAR();
		_iFTNumber.CLEAR();
		_oPaymentObject.CLEAR();
	}

	/**
	 * Releases the same working variables as reset; the parameters are left out because they
	 * belong to the caller. invoke calls this after the gosub check and before invokeStop.
	 */
	public void release()
	{

		_iFileContent.release();
		_iBatchFileStoreUps.release();

		_response.release();
		_iTimeStamp.release();
		_iCompanyID.release();
		_iLocalClrPORObject.release();
		_oPORHistoryLogError.release();
		_oInsPORBACSError.release();
		_oLocalClrPORResponse.release();
		_iClearingStatusReport.release();
		_oManualMandate.release();
		_iFileSenderReference.release();
		_oFTNumber.release();
		_oTimestampResponse.release();
		_oBatchFileStoreUpsError.release();
		_iPORBACS.release();
		_oBACSObject.release();
		_iPaymentObject.release();
		_oTimestamp.release();
		_oInsReceivedMsgError.release();
		_iPORHistoryLog.release();
		_oEnrichBACSResponse.release();
		_iAdditionalClearingTxn.release();
		_iFileReference.release();
		_oBatchFileStoreUpsLogWriteError.release();
		_iMessageFormat.release();
		_iMessageType.release();
		_oLocalClrPORObject.release();
		_iChannel.release();
		_oPaymentResponse.release();
		_iBatchFileStoreUpsLogWrite.release();
		_iMessageCode.release();
		_iFTNumber.release();
		_oPaymentObject.release();
	}


	// --------------------------------------------------------------------
	// For debug purpose
	// --------------------------------------------------------------------
	protected void GOSUB(int label) { GOSUB(label, true); }

	/**
	 * The call-stack check gets "-gs:" plus the label name; if it throws, the subroutine state is
	 * set to LABEL_EXIT, and that result is passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret = LABEL_NULL;
		if (checkStack)
		{
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
	    	label = LABEL_EXIT;
	    	ret = LABEL_EXIT;
		}
		}
		// Only main is dispatched; any other label leaves ret as LABEL_NULL, or LABEL_EXIT after a
		// failed stack check, and goes straight to check.
		switch(label)
		{
		
			case main:
				ret = main();
				break;
				
		
		}
		
		check(ret);
	}

	/**
	 * CB skips the call-stack check and is otherwise the same as GOSUB.
	 */
	protected void CB(int label) { GOSUB(label, false); }

	
	/**
	 * Maps label numbers 1 to 10 to the step names; main (0) and any other number give an empty
	 * string, so its stack entry reads "-gs:".
	 */
	private String getLabelName(int label)
	{
		
		if(label == 1)
		{	
			return "initialiseVariables";
		}
		if(label == 2)
		{	
			return "process";
		}
		if(label == 3)
		{	
			return "finalise";
		}
		if(label == 4)
		{	
			return "handleMapping";
		}
		if(label == 5)
		{	
			return "setRecordForPORBACS";
		}
		if(label == 6)
		{	
			return "setOutputLog";
		}
		if(label == 7)
		{	
			return "updateRecords";
		}
		if(label == 8)
		{	
			return "handleMappingError";
		}
		if(label == 9)
		{	
			return "setInputLog";
		}
		if(label == 10)
		{	
			return "initialise";
		}
		
		return "";
	}
}
