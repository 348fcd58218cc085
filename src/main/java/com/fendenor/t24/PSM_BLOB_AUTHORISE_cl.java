/*
 * Reads the values of the record being authorised through getRNew, loads the payment and its
 * clearing settings, and then moves the payment to a new status. Each move is followed by a
 * status-code row and a history entry, and a rejected payment is also cancelled, reversed or
 * returned. main runs lbl_INITIALISE and then lbl_PROCESS. The lbl_ methods share state only
 * through the jVar fields, so each step relies on fields an earlier step filled, such as
 * _processingDate before a cancel or return. Each lbl_ method returns LABEL_NULL to carry on, and
 * any other value, such as LABEL_EXIT after a service call asks to stop, is passed straight up to
 * invoke. Service routines run through a named stub in unit-test sessions and through their
 * INSTANCE otherwise, and instances are cached per session and prepared again by init on reuse.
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
 * Runs as a no-argument routine on the runtime base class. Its per-call state lives in the public
 * jVar fields below, which create() allocates and reset() clears when a cached instance is used
 * again.
 */
public class PSM_BLOB_AUTHORISE_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session's component cache.
	 */
	public component_DE_Messaging_17_cl DE_Messaging = null;
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_PP_ClearingStatusReport_26_cl PP_ClearingStatusReport = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_PaymentReturn_20_cl PP_PaymentReturn = null;
	/**
	 * keepMoving loops while this is true; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a fresh instance, so init calls create(). stack() clears it once the session
	 * accepts this instance into its runtime cache, and later calls to init then use reset()
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on first request and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _iParticipantType;

	public jVar _companyID;

	public jVar _iStmtLineRecord;

	/**
	 * Compared with 0 in lbl_AcknowledgementCodeCheck: equal gives status 627, anything else gives
	 * 628.
	 */
	public jVar _acknowledgementCode;

	public jVar _oPORPmtFlowDetailsGetError;

	public jVar _iPostingLineRecord;

	public jVar _oClrDetails;

	public jVar _ioAdditionalPaymentRecord;

	/**
	 * Receives _oPaymentOrder just before the updatePaymentRecord call at the end of
	 * lbl_cancelPayment.
	 */
	public jVar _ioPaymentRecord;

	public jVar _oReadErr;

	public jVar _oCreateResponse;

	/**
	 * Cleared and refilled by every lbl_getPORPaymentFlowDetails call, so each reader sees the
	 * flow details as of the latest fetch.
	 */
	public jVar _oPORPmtFlowDetailsList;

	public jVar _iTransactionContext;

	/**
	 * Target status carried between steps. It feeds the payment status update, the status-code row
	 * and the cancel details, and lbl_doRjctProcessing and lbl_getInstPayRejectBooking branch on
	 * it.
	 */
	public jVar _statuscode;

	public jVar _oGetCurDateError;

	/**
	 * Current business date of the company, filled by lbl_getCurrBusinessDate and put into the
	 * cancel context and the return request.
	 */
	public jVar _processingDate;

	public jVar _oPORHistoryLogError;

	public jVar _iPaymentErrors;

	public jVar _oAdditionalPaymentRecord;

	/**
	 * Set from _oPaymentRecord in lbl_doRjctProcessing. The reject path edits and writes the
	 * payment through this variable.
	 */
	public jVar _oPaymentOrder;

	public jVar _iUpdatePostLine;

	/**
	 * Taken from field 25 of the clearing details. The values "Reverse" and "ReverseAndCharge"
	 * select the reject booking in lbl_getInstPayRejectBooking.
	 */
	public jVar _instPayRejectBooking;

	public jVar _iPORPmtFlowDetailsReq;

	public jVar _oPaymentReadErr;

	public jVar _eventType;

	public jVar _oPostIntImplInvoked;

	public jVar _iPaymentStatus;

	public jVar _iPORStatusCode;

	/**
	 * When the handshake-626 test in lbl_PROCESS fails, a non-empty value sends the payment to the
	 * non-STP status update instead of the accept branch.
	 */
	public jVar _bulkAction;

	public jVar _iServiceName;

	public jVar _oTimestampResponse;

	public jVar _iUpdatePaymentFlowDetails;

	public jVar _oPostIntAccountingEntries;

	public jVar _acknowledgementMessage;

	public jVar _oBusinessDate;

	public jVar _iCompanyKey;

	public jVar _iPaymentID;

	public jVar _oTimestamp;

	public jVar _oEBQARecord;

	public jVar _iHeaderRecord;

	public jVar _acknowledgementAction;

	public jVar _iPORHistoryLog;

	public jVar _iClrRequest;

	public jVar _oUpdatePLError;

	public jVar _ftNumber;

	public jVar _iReturnTransaction;

	/**
	 * Text for the next history entry. lbl_insertPORHistoryLog reads it, so each caller sets it
	 * before calling.
	 */
	public jVar _eventDescription;

	public jVar _oCancelResponse;

	public jVar _oPostingResponse;

	public jVar _oTxnWriteErr;

	public jVar _oReturnFtNumber;

	public jVar _oPaymentRecord;

	/**
	 * Multi-value cancel request. lbl_inputForCancelPayment fills it from the payment order,
	 * lbl_cancelPayment overwrites value 1 with the target status, and values 1 and 23 are read
	 * back after the cancel call.
	 */
	public jVar _ioPaymentCancelDetails;

	public jVar _oPORStatusCodeError;

	public jVar _oPORPmtFlowDetailsUpdError;

	public jVar _oClrError;

	/**
	 * Reason code taken from the record. It is written to order field 154 before a reject update
	 * and also becomes the reason code of a return transaction.
	 */
	public jVar _clearingReasonCode;

	/**
	 * LABEL_NULL means carry on, and any other value is returned straight up the chain. LABEL_EXIT
	 * is returned after a service call leaves the session in the exit state. Values 0 to 16
	 * identify main and each lbl_ method for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_reverseDetails = 2;
	protected static final int lbl_getInstPayRejectBooking = 3;
	protected static final int lbl_UpdateStatusCode = 4;
	protected static final int lbl_inputForCancelPayment = 5;
	protected static final int lbl_updateReversalEntryId = 6;
	protected static final int lbl_updateStatusPaymentRecord = 7;
	protected static final int lbl_AcknowledgementCodeCheck = 8;
	protected static final int lbl_getReturnTransaction = 9;
	protected static final int lbl_cancelPayment = 10;
	protected static final int lbl_PROCESS = 11;
	protected static final int lbl_insertPORHistoryLog = 12;
	protected static final int lbl_getPORPaymentFlowDetails = 13;
	protected static final int lbl_insertPORStatusCode = 14;
	protected static final int lbl_doRjctProcessing = 15;
	protected static final int lbl_getCurrBusinessDate = 16;

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, sleeping 200 ms on each pass
	 * through move.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_){ move(); }; 
		return;
	}

	/**
	 * An interrupt only ends the sleep early and is swallowed, so keepMoving simply loops again.
	 */
	public void move()
	{
		try{ Thread.sleep(200); } catch (InterruptedException e){}
	}

	public void stopMoving(){ _inMove_ = false; } 
	/**
	 * Runs INITIALISE and then PROCESS, and stops early with whatever non-LABEL_NULL code either
	 * one returns. invoke treats a positive code as a label to run next.
	 */
	protected int main()
	{
		// Each INSERT__ hook returns 0 and the result is discarded. They all run before any record
		// value is read.
		_l(38,true); INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l(39,true); INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus();
		_l(40,true); INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(41,true); INSERT__I__LocalClearingService__ClrRequest();
		_l(42,true); INSERT__I__LocalClearingService__ClrDetails();
		_l(43,true); INSERT__I__PaymentFinalisationService__InOutTransactionDetails();
		_l(44,true); INSERT__I__PostingSchemeService__PORUpdPostingLine();
		_l(45,true); INSERT__I__PostingSchemeService__AccountingEntries();
		_l(46,true); INSERT__I__PostingSchemeService__HeaderRecord();
		
		_l(48,180); _Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(49,180); _Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks seven of the fields that PROCESS fills. _acknowledgementAction and
	 * _clearingReasonCode are set only by PROCESS.
	 */
	protected int lbl_INITIALISE()
	{
		_l(55); set( _bulkAction , "");
		_l(56); set( _companyID , "");
		_l(57); set( _ftNumber , "");
		_l(58); set( _acknowledgementCode , "");
		_l(59); set( _acknowledgementMessage , "");
		_l(60); set( _eventDescription , "");
		_l(61); set( _statuscode , "");
		_l(63,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the payment and its clearing settings, picks at most one branch of the if/else chain,
	 * and then runs the reject test on its own. Example: status 687 with action Accept on a
	 * TechnicalHandshake clearing and an empty bulk action goes to lbl_UpdateStatusCode. Status
	 * 687 with action Reject fails all three chain tests and enters lbl_doRjctProcessing.
	 */
	protected int lbl_PROCESS()
	{
		// Each value comes from the record buffer through getRNew, at a field position published
		// by the PP_SwiftOutService component.
		_l(67); set( _bulkAction, getEB_SystemTables().getRNew(getPP_SwiftOutService()._PsmBlob_PpsmbClearingUserAction)); 
		_l(68); set( _companyID, getEB_SystemTables().getRNew(getPP_SwiftOutService()._PsmBlob_PpsmbCompanyid)); 
		_l(69); set( _ftNumber, getEB_SystemTables().getRNew(getPP_SwiftOutService()._PsmBlob_PpsmbFTNumber)); 
		_l(70); set( _acknowledgementCode, getEB_SystemTables().getRNew(getPP_SwiftOutService()._PsmBlob_PpsmbAcknowledgementCode)); 
		_l(71); set( _acknowledgementMessage, getEB_SystemTables().getRNew(getPP_SwiftOutService()._PsmBlob_PpsmbAcknowledgementMessage)); 
		_l(72); set( _acknowledgementAction, getEB_SystemTables().getRNew(getPP_SwiftOutService()._PsmBlob_PpsmbAcknowledgementAction)); 
		_l(73); set( _clearingReasonCode, getEB_SystemTables().getRNew(getPP_SwiftOutService()._PsmBlob_PpsmbClearingReasonCode)); 
	
		// Blanked before the read so the payment lookup starts from empty buffers on every call.
		_l(75); set( _iPaymentID , "");
		_l(76); set( _oPaymentRecord , "");
		_l(77); set( _oAdditionalPaymentRecord , "");
		_l(78); set( _oPaymentReadErr , "");
	
		// The payment key is a multi-value: value 1 holds the transaction number and value 2 the
		// company.
		_l(79); set( _iPaymentID , 2,0,0,_companyID );
		_l(80); set( _iPaymentID , 1,0,0,_ftNumber );
		// Unit-test sessions route the call to a stub registered under the routine name, and other
		// sessions run the real routine. The code reads _oPaymentRecord afterwards, so the routine
		// is expected to fill it.
		_l(81); if(session.isUnitTest()){
			session.findStub("PaymentWorkflowDASService.getPaymentRecord").invoke(new Object[] {
				_iPaymentID ,
				_oPaymentRecord ,
				_oAdditionalPaymentRecord ,
				_oPaymentReadErr
			});
		} else {
			PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[] {
				_iPaymentID ,
				_oPaymentRecord ,
				_oAdditionalPaymentRecord ,
				_oPaymentReadErr
			});
		};
		// If the called routine left the session in the exit state, processing stops here and
		// LABEL_EXIT passes back up through every caller.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
		_l(84); set( _iClrRequest , "");
		_l(85); set( _oClrDetails , "");
		_l(86); set( _oClrError , "");
		// Clearing request: value 1 is the company, and values 2 and 3 are fields 122 and 88 of
		// the payment record.
		_l(87); set( _iClrRequest , 1,0,0,_companyID );
		_l(88); set( _iClrRequest , 2,0,0, get(_oPaymentRecord, 122L, 0, 0) );
		_l(89); set( _iClrRequest , 3,0,0, get(_oPaymentRecord, 88L, 0, 0) );
		_l(90); if(session.isUnitTest()){
			session.findStub("LocalClearingService.getPPTClearing").invoke(new Object[] {
				_iClrRequest ,
				_oClrDetails ,
				_oClrError
			});
		} else {
			LocalClearingService_getPPTClearing_27_cl.INSTANCE(session).invoke(new Object[] {
				_iClrRequest ,
				_oClrDetails ,
				_oClrError
			});
		};
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
		// Fields 25 and 23 of the clearing details become the reject booking setting and the
		// participant type used later on the reject path.
		_l(91); set( _instPayRejectBooking , get(_oClrDetails, 25L, 0, 0));
		_l(92); set( _iParticipantType , get(_oClrDetails, 23L, 0, 0));
		// The same service name is passed on every updatePaymentRecord call in this routine.
		_l(93); set( _iServiceName , "OutwardMappingFramework"); 
	
			//Check acknowledgement code for technical payments
		_l(98); if(boolVal(op_and(op_equal(get(_oClrDetails, 35L, 0, 0), "TechnicalHandshake"), op_equal(get(_oPaymentRecord, 3L, 0, 0), "626"))))
		{
			_l(99);
			// Status 626 on a TechnicalHandshake clearing takes this branch whatever the action or
			// bulk value are, and the else-if branches below are then skipped.
			_l(100,180); _Sys_PostGlobus = lbl_AcknowledgementCodeCheck();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
	
		//Do update for NON-STP payments
		else if(boolVal(op_ne( _bulkAction, ""))) 
		{
			_l(101);
			// Reached only when the handshake-626 test fails and the bulk action is non-empty. The
			// status update is handed whole to the clearing status report component.
			_l(102); getPP_ClearingStatusReport().doNonSTPTransactionStatusUpdate();
		} 
		else if(boolVal(op_and(op_and(op_equal(get(_oClrDetails, 35L, 0, 0), "TechnicalHandshake"), op_equal(get(_oPaymentRecord, 3L, 0, 0), "687")), op_equal(_acknowledgementAction, "Accept")))) 
		{
			_l(103);
			// Entered for status 687 on a TechnicalHandshake clearing with action Reject not set,
			// that is action Accept, and an empty bulk action.
			_l(104,180); _Sys_PostGlobus = lbl_UpdateStatusCode();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
	
	// Perform Rejection processing of STP payments
		_l(105);
		// This test runs after the if/else chain whichever branch ran, and no branch of the chain
		// assigns to _oPaymentRecord. Status 658 or 687 with action Reject therefore reaches it
		// even when the bulk-action branch has already run.
		_l(107); if(boolVal(op_and(op_or(op_equal(get(_oPaymentRecord, 3L, 0, 0), "658"), op_equal(get(_oPaymentRecord, 3L, 0, 0), "687")), op_equal(_acknowledgementAction, "Reject"))))
		{
			// Copying the status lets lbl_doRjctProcessing tell 658 from 687.
			_l(108); set( _statuscode , get(_oPaymentRecord, 3L, 0, 0));
			_l(109,180); _Sys_PostGlobus = lbl_doRjctProcessing();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
	
		_l(110);
		_l(112,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Both outcomes run the same three steps in the same order: payment status update, then
	 * status-code row, then history entry. Code 0 gives status 627 with a fixed text. Any other
	 * code gives 628 and appends the acknowledgement message to the history text.
	 */
	protected int lbl_AcknowledgementCodeCheck()
	{
		_l(117); if(boolVal(op_equal( _acknowledgementCode, 0L))) 
		{
			_l(118); set( _statuscode , "627");
			_l(119,180); _Sys_PostGlobus = lbl_updateStatusPaymentRecord();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(120,180); _Sys_PostGlobus = lbl_insertPORStatusCode();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(121); set( _eventDescription , "Received Positive Technical response from Clearing"); 
			_l(122,180); _Sys_PostGlobus = lbl_insertPORHistoryLog();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(123);
			_l(125); set( _statuscode , "628");
			_l(126,180); _Sys_PostGlobus = lbl_updateStatusPaymentRecord();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(127,180); _Sys_PostGlobus = lbl_insertPORStatusCode();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Example: a message X gives "Technical handshake resulted in NACK with message X";
			// op_cat adds no separator.
			_l(128); set( _eventDescription , op_cat("Technical handshake resulted in NACK with message ",_acknowledgementMessage)) ;
			_l(129,180); _Sys_PostGlobus = lbl_insertPORHistoryLog();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
	
		_l(130);
		_l(132,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets status 999 and then updates, records and logs in the same order as the handshake check.
	 * With any action other than Accept it changes nothing.
	 */
	protected int lbl_UpdateStatusCode()
	{
		_l(137); if(boolVal(op_equal(_acknowledgementAction, "Accept"))) 
		{
			_l(138); set( _statuscode , "999") ;
			_l(139,180); _Sys_PostGlobus = lbl_updateStatusPaymentRecord();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(140,180); _Sys_PostGlobus = lbl_insertPORStatusCode();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(141); set( _eventDescription , "Received Positive Technical response from Clearing");
			_l(142,180); _Sys_PostGlobus = lbl_insertPORHistoryLog();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(143);
		_l(145,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes _statuscode to the payment and looks up the payment flow details. When those details
	 * carry a status message reference, it marks the linked queries-and-answers record
	 * BENINVESTIGATED. Callers must set _statuscode first.
	 */
	protected int lbl_updateStatusPaymentRecord()
	{
		_l(149); set( _iPaymentStatus , "");
		_l(150); set( _oReadErr , "");  
		_l(151); set( _iPaymentStatus , 1,0,0,_ftNumber );
		_l(152); set( _iPaymentStatus , 2,0,0,_companyID );
		_l(153); set( _iPaymentStatus , 3,0,0,_statuscode );
		// Value 4 of the status request is always sent empty.
		_l(154); set( _iPaymentStatus , 4,0,0, "" );
		_l(155); if(session.isUnitTest()){
			session.findStub("PaymentWorkflowDASService.updateStatusPaymentRecord").invoke(new Object[] {
				_iPaymentStatus ,
				_oReadErr
			});
		} else {
			PaymentWorkflowDASService_updateStatusPaymentRecord_41_cl.INSTANCE(session).invoke(new Object[] {
				_iPaymentStatus ,
				_oReadErr
			});
		};
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
		// The lookup is keyed by _companyID and _ftNumber, the same keys used for the status write
		// above.
		_l(158,180); _Sys_PostGlobus = lbl_getPORPaymentFlowDetails();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
		// An empty reference skips the queries-and-answers step entirely.
		_l(159); if(boolVal(op_ne( get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_pmtStatusMsgRef, 0, 0), "")))
		{
			_l(161); set( _oReadErr , "");
			_l(162); set( _oEBQARecord , "");
			_l(163); getDE_Messaging().EbQueriesAnswersLock(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_pmtStatusMsgRef, 0, 0),_oEBQARecord,_oReadErr, "", "");  
			// Only a record that came back non-empty and is not already BENINVESTIGATED is
			// rewritten. An empty record leaves nothing written.
			_l(164); if(boolVal(op_and(op_ne( _oEBQARecord, ""), op_ne( get(_oEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0), "BENINVESTIGATED")))) 
			{
				_l(165); set( _oEBQARecord , getDE_Messaging()._EbQueriesAnswers_EbQaStatus,0,0,"BENINVESTIGATED");
				_l(166); getDE_Messaging().EbQueriesAnswersWrite(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_pmtStatusMsgRef, 0, 0),_oEBQARecord, "");
			}
			_l(167);
		}
	
		_l(168);
		_l(169,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the request, list and error, keys the request by company and transaction number, and
	 * passes the list to the framework to fill. Callers read _oPORPmtFlowDetailsList straight
	 * after.
	 */
	protected int lbl_getPORPaymentFlowDetails()
	{
		_l(174); set( _iPORPmtFlowDetailsReq , "");
		_l(175); set( _oPORPmtFlowDetailsList , "");
		_l(176); set( _oPORPmtFlowDetailsGetError , "");
		_l(177); set( _iPORPmtFlowDetailsReq , getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,0,0,_companyID);
		_l(178); set( _iPORPmtFlowDetailsReq , getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,0,0,_ftNumber);
		_l(179); getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
		_l(181,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds one status-code row from _companyID, _ftNumber and _statuscode. The weight codes come
	 * from fields 11 and 10 of _oPaymentRecord, and the processed, tt and process-ID values are
	 * left empty.
	 */
	protected int lbl_insertPORStatusCode()
	{
		_l(185); set( _iPORStatusCode , "");
		_l(186); set( _oPORStatusCodeError , "");
		_l(187); set( _iPORStatusCode , getPP_PaymentFrameworkService()._PORStatusCode_companyID,0,0,_companyID);
		_l(188); set( _iPORStatusCode , getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,0,0,_ftNumber);
		_l(189); set( _iPORStatusCode , getPP_PaymentFrameworkService()._PORStatusCode_statusCode,0,0,_statuscode);
		_l(190); set( _iPORStatusCode , getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator,0,0,"");
		_l(191); set( _iPORStatusCode , getPP_PaymentFrameworkService()._PORStatusCode_ttIndicator,0,0,""); 
		_l(192); set( _iPORStatusCode , getPP_PaymentFrameworkService()._PORStatusCode_weightCode,0,0, get(_oPaymentRecord, 11L, 0, 0));
		_l(193); set( _iPORStatusCode , getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode,0,0, get(_oPaymentRecord, 10L, 0, 0)); 
		_l(194); set( _iPORStatusCode , getPP_PaymentFrameworkService()._PORStatusCode_processID,0,0,"");
		_l(196); getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
		_l(198,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes one history entry with event type INF whose text is the current _eventDescription.
	 * The error code and additional info are sent empty.
	 */
	protected int lbl_insertPORHistoryLog()
	{
		_l(202); set( _iPORHistoryLog , "");
		_l(203); set( _oPORHistoryLogError , "");
		_l(204); set( _iPORHistoryLog , getPP_PaymentFrameworkService()._PORHistoryLog_companyID,0,0,_companyID);
		_l(205); set( _iPORHistoryLog , getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,0,0,_ftNumber);
		_l(206); set( _iPORHistoryLog , getPP_PaymentFrameworkService()._PORHistoryLog_eventType,0,0, "INF");
		_l(207); set( _iPORHistoryLog , getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,0,0, _eventDescription); 
		_l(208); set( _iPORHistoryLog , getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,0,0, "");
		_l(209); set( _iPORHistoryLog , getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo,0,0, "");
		_l(210); getPP_PaymentFrameworkService().insertPORHistoryLog( _iPORHistoryLog, _oPORHistoryLogError );
		_l(212,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles a rejected payment. Status 658 becomes 998 and the payment is cancelled, while any
	 * other status (only 687 arrives here from PROCESS) goes to lbl_getInstPayRejectBooking. The
	 * business date is fetched first because the cancel context and the return request both take
	 * _processingDate.
	 */
	protected int lbl_doRjctProcessing()
	{
		_l(216); set( _oPaymentOrder , _oPaymentRecord);
		_l(217,180); _Sys_PostGlobus = lbl_getCurrBusinessDate();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
		//Prepare Cancel Payment from IN
		_l(219); if(boolVal(op_equal(_statuscode, "658"))) 
		{
			_l(220); set( _statuscode , "998");
			_l(221); set( _eventDescription , "Cancelled the Reservation for Payment and rejected the payment"); 
			// With an empty participant type, the clearing reason code goes into order field 154
			// and the order is written before the cancel. Otherwise the cancel works on the order
			// unchanged.
			_l(223); if(boolVal(op_equal(_iParticipantType, "")))
			{
				// Populate clr reason code.
				_l(227); set( _oPaymentOrder , 154,0,0,_clearingReasonCode);  
				_l(228); if(session.isUnitTest()){
					session.findStub("PaymentWorkflowDASService.updatePaymentRecord").invoke(new Object[] {
						_iServiceName ,
						_oPaymentOrder ,
						_oAdditionalPaymentRecord ,
						_oReadErr
					});
				} else {
					PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session).invoke(new Object[] {
						_iServiceName ,
						_oPaymentOrder ,
						_oAdditionalPaymentRecord ,
						_oReadErr
					});
				};
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(229); // Cancel the payment, then log the history and the status code
			_l(231,180); _Sys_PostGlobus = lbl_cancelPayment();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(232,180); _Sys_PostGlobus = lbl_insertPORHistoryLog();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(233,180); _Sys_PostGlobus = lbl_insertPORStatusCode();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else 
		{
			// Apply the configured reject booking
			_l(234);
			// _statuscode is still 687 here, which lbl_getInstPayRejectBooking tests.
			_l(235,180); _Sys_PostGlobus = lbl_getInstPayRejectBooking();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
	
		_l(237);
		_l(239,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the booking from the clearing's reject setting. Example: setting Reverse with status
	 * 687 reverses the postings, sets status 998 and cancels the payment. Setting ReverseAndCharge
	 * fails the first test and only creates a return transaction, leaving the status at 687. Any
	 * other setting does nothing.
	 */
	protected int lbl_getInstPayRejectBooking()
	{
		//Prepare Cancel Payment from IN
		_l(243); if(boolVal(op_and(op_equal(_instPayRejectBooking, "Reverse"), op_equal(_statuscode, "687")))) 
			//Call the posting interface service to reverse existing posting entries. and set final status when Reverse booking
		{
			// A "Reverse" booking setting on a status "687" payment sends it down the
			// reversal path. lbl_reverseDetails runs first, so its history entry on failure comes
			// before the cancel.
			_l(244,180); _Sys_PostGlobus = lbl_reverseDetails();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// This 998 is what lbl_cancelPayment puts into value 1 of the cancel details.
			_l(245); set( _statuscode , "998");
			_l(246); set( _eventDescription , "Reversed the Original Payment and Rejected");
			// Same reason-code write as in lbl_doRjctProcessing, applied only when the participant
			// type is empty.
			_l(249); if(boolVal(op_equal(_iParticipantType, "")))
			{
				// Populate clr reason code.
				_l(253); set( _oPaymentOrder , 154,0,0,_clearingReasonCode); 
				_l(254); if(session.isUnitTest()){
					session.findStub("PaymentWorkflowDASService.updatePaymentRecord").invoke(new Object[] {
						_iServiceName ,
						_oPaymentOrder ,
						_oAdditionalPaymentRecord ,
						_oReadErr
					});
				} else {
					PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session).invoke(new Object[] {
						_iServiceName ,
						_oPaymentOrder ,
						_oAdditionalPaymentRecord ,
						_oReadErr
					});
				};
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(255);
			_l(256,180); _Sys_PostGlobus = lbl_cancelPayment();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(257,180); _Sys_PostGlobus = lbl_insertPORHistoryLog();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(258,180); _Sys_PostGlobus = lbl_insertPORStatusCode();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} 
		else 
		{
			_l(259);
			//Call the return transaction service to create the return for the transaction when charges set to Reverse and Charge
			_l(260); if(boolVal(op_equal(_instPayRejectBooking, "ReverseAndCharge"))) 
			{
				// On this path no cancel, status change, status-code row or history entry follows
				// the return transaction.
				_l(261,180); _Sys_PostGlobus = lbl_getReturnTransaction();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
	
			_l(262);
		}
	
		_l(263);
		_l(264,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks the framework for the company's business-date record and keeps only its current
	 * business date in _processingDate.
	 */
	protected int lbl_getCurrBusinessDate()
	{
		_l(267); set( _iCompanyKey , _companyID);
		_l(268); set( _oBusinessDate , "");
		_l(269); set( _oGetCurDateError , "");
		_l(270); getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey, _oBusinessDate, _oGetCurDateError);
		_l(271); set( _processingDate , get(_oBusinessDate, getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate, 0, 0));
		_l(273,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a return request of clearing type RJ for this transaction. The incoming message type
	 * comes from order field 126, the reason code from the record, and the execution date from the
	 * _processingDate that lbl_doRjctProcessing fetched. Return number and response are passed as
	 * _oReturnFtNumber and _oCreateResponse, both blanked first.
	 */
	protected int lbl_getReturnTransaction()
	{
		_l(276); set( _iReturnTransaction , "");
		_l(277); set( _iReturnTransaction , getPP_PaymentReturn()._RtCompanyID,0,0, _companyID);
		_l(278); set( _iReturnTransaction , getPP_PaymentReturn()._RtTransactionReferenceIncoming,0,0, _ftNumber);
		_l(279); set( _iReturnTransaction , getPP_PaymentReturn()._RtClearingTransactionType,0,0, "RJ"); 
		_l(280); set( _iReturnTransaction , getPP_PaymentReturn()._RtIncomingMessageType,0,0, get(_oPaymentOrder, 126L, 0, 0));  
		_l(281); set( _iReturnTransaction , getPP_PaymentReturn()._RtReturnReasonCode,0,0, _clearingReasonCode);
		_l(282); set( _iReturnTransaction , getPP_PaymentReturn()._RtReturnReasonAddInfo,0,0, "");
		_l(283); set( _iReturnTransaction , getPP_PaymentReturn()._RtRequestedExecutionDate,0,0, _processingDate);
	
		_l(284); set( _oReturnFtNumber, "");
		set( _oCreateResponse, "");
	
		_l(285); getPP_PaymentReturn().createReturnTransaction(_iReturnTransaction,_oReturnFtNumber, _oCreateResponse);
		_l(287,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the cancel request, cancels the payment, copies the outcome onto the order and then
	 * writes the order back.
	 */
	protected int lbl_cancelPayment()
	{
		_l(290,180); _Sys_PostGlobus = lbl_inputForCancelPayment();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
		_l(291); set( _iPaymentErrors , "");
		// Overwrites value 1, which lbl_inputForCancelPayment had just set from order field 3, so
		// the cancel carries the target status rather than the current one.
		_l(293); set( _ioPaymentCancelDetails , 1,0,0,_statuscode);
		_l(294); if(session.isUnitTest()){
			session.findStub("PaymentFinalisationService.cancelPayment").invoke(new Object[] {
				_iTransactionContext ,
				_iPaymentErrors ,
				_ioPaymentCancelDetails ,
				_oCancelResponse
			});
		} else {
			PaymentFinalisationService_cancelPayment_35_cl.INSTANCE(session).invoke(new Object[] {
				_iTransactionContext ,
				_iPaymentErrors ,
				_ioPaymentCancelDetails ,
				_oCancelResponse
			});
		};
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// After the cancel, field 250 of the order is blanked, field 3 takes value 1 of the cancel
		// details and field 266 takes value 23. Value 23 was loaded from field 266, so it comes
		// back unchanged unless the cancel call rewrote it.
		_l(295); set( _oPaymentOrder , 250,0,0,"");
		_l(296); set( _oPaymentOrder , 3,0,0, get(_ioPaymentCancelDetails, 1L, 0, 0));
		_l(297); set( _oPaymentOrder , 266,0,0, get(_ioPaymentCancelDetails, 23L, 0, 0));
		// Field 264 takes whatever _oTimestamp holds after createTimestamp runs with the
		// SYSTEMDATE input.
		_l(298); set( _oTimestamp , "SYSTEMDATE");
		_l(299); getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
		_l(300); set( _oPaymentOrder , 264,0,0, _oTimestamp);
		_l(301); set( _iServiceName , "OutwardMappingFramework");
		// The write goes through the io variables, filled from the order and the additional record
		// just before the call.
		_l(302); set( _ioPaymentRecord , _oPaymentOrder);
		_l(303); set( _ioAdditionalPaymentRecord , _oAdditionalPaymentRecord);
		_l(304); if(session.isUnitTest()){
			session.findStub("PaymentWorkflowDASService.updatePaymentRecord").invoke(new Object[] {
				_iServiceName ,
				_ioPaymentRecord ,
				_ioAdditionalPaymentRecord ,
				_oTxnWriteErr
			});
		} else {
			PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session).invoke(new Object[] {
				_iServiceName ,
				_ioPaymentRecord ,
				_ioAdditionalPaymentRecord ,
				_oTxnWriteErr
			});
		};
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
		_l(306,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the transaction context to the company, transaction number and business date. It then
	 * copies selected order fields into cancel values 1 to 24 and 37 to 40, for example value 5
	 * from order field 122. Values 25 and 26 are blank, and value 27 is blanked and then set to
	 * GUI, so the later write wins.
	 */
	protected int lbl_inputForCancelPayment()
	{
		//Set Transaction context 
		_l(310); set( _iTransactionContext , getPP_PaymentFrameworkService()._TransactionContext_companyID,0,0, _companyID);
		_l(311); set( _iTransactionContext , getPP_PaymentFrameworkService()._TransactionContext_ftNumber,0,0, _ftNumber);
		_l(312); set( _iTransactionContext , getPP_PaymentFrameworkService()._TransactionContext_businessDate,0,0, _processingDate);
		_l(314); set( _ioPaymentCancelDetails , 1,0,0,get(_oPaymentOrder, 3L, 0, 0));
		_l(315); set( _ioPaymentCancelDetails , 2,0,0,get(_oPaymentOrder, 10L, 0, 0));
		_l(316); set( _ioPaymentCancelDetails , 3,0,0,get(_oPaymentOrder, 11L, 0, 0));
		_l(317); set( _ioPaymentCancelDetails , 4,0,0,get(_oPaymentOrder, 88L, 0, 0));
		_l(318); set( _ioPaymentCancelDetails , 5,0,0,get(_oPaymentOrder, 122L, 0, 0));
		_l(319); set( _ioPaymentCancelDetails , 6,0,0,get(_oPaymentOrder, 126L, 0, 0));
		_l(320); set( _ioPaymentCancelDetails , 7,0,0,get(_oPaymentOrder, 131L, 0, 0));
		_l(321); set( _ioPaymentCancelDetails , 8,0,0,get(_oPaymentOrder, 136L, 0, 0));
		_l(322); set( _ioPaymentCancelDetails , 9,0,0,get(_oPaymentOrder, 153L, 0, 0));
		_l(323); set( _ioPaymentCancelDetails , 10,0,0,get(_oPaymentOrder, 155L, 0, 0));
		_l(324); set( _ioPaymentCancelDetails , 11,0,0,get(_oPaymentOrder, 223L, 0, 0));
		_l(325); set( _ioPaymentCancelDetails , 12,0,0,get(_oPaymentOrder, 224L, 0, 0));
		_l(326); set( _ioPaymentCancelDetails , 13,0,0,get(_oPaymentOrder, 228L, 0, 0));
		_l(327); set( _ioPaymentCancelDetails , 14,0,0,get(_oPaymentOrder, 229L, 0, 0));
		_l(328); set( _ioPaymentCancelDetails , 15,0,0,get(_oPaymentOrder, 235L, 0, 0));
		_l(329); set( _ioPaymentCancelDetails , 16,0,0,get(_oPaymentOrder, 243L, 0, 0));
		_l(330); set( _ioPaymentCancelDetails , 17,0,0,get(_oPaymentOrder, 255L, 0, 0));
		_l(331); set( _ioPaymentCancelDetails , 18,0,0,get(_oPaymentOrder, 256L, 0, 0));
		_l(332); set( _ioPaymentCancelDetails , 19,0,0,get(_oPaymentOrder, 257L, 0, 0));
		_l(333); set( _ioPaymentCancelDetails , 20,0,0,get(_oPaymentOrder, 258L, 0, 0));
		_l(334); set( _ioPaymentCancelDetails , 21,0,0,get(_oPaymentOrder, 262L, 0, 0));
		_l(335); set( _ioPaymentCancelDetails , 22,0,0,get(_oPaymentOrder, 265L, 0, 0));
		_l(336); set( _ioPaymentCancelDetails , 23,0,0,get(_oPaymentOrder, 266L, 0, 0));
		_l(337); set( _ioPaymentCancelDetails , 24,0,0,get(_oPaymentOrder, 267L, 0, 0));
		_l(338); set( _ioPaymentCancelDetails , 25,0,0,"");
		_l(339); set( _ioPaymentCancelDetails , 26,0,0,"");
		_l(340); set( _ioPaymentCancelDetails , 27,0,0,"");
		_l(341); set( _ioPaymentCancelDetails , 40,0,0,get(_oPaymentOrder, 5L, 0, 0));
		_l(342); set( _ioPaymentCancelDetails , 37,0,0,get(_oPaymentOrder, 132L, 0, 0));
		_l(343); set( _ioPaymentCancelDetails , 39,0,0,get(_oPaymentOrder, 127L, 0, 0));
		_l(344); set( _ioPaymentCancelDetails , 38,0,0,get(_oPaymentOrder, 149L, 0, 0));
	
		_l(346); set( _ioPaymentCancelDetails , 27,0,0,"GUI");
	
		_l(348,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the posting buffers and reads the flow details. When the details list booked entry
	 * IDs, it asks the posting interface to auto-reverse them, logs a history entry if a posting
	 * response is set, and records the reversal. With no entry IDs nothing is posted and no
	 * reversal is recorded.
	 */
	protected int lbl_reverseDetails()
	{
		_l(351); set( _iHeaderRecord, "");
		_l(352); set( _iPostingLineRecord, "");
		_l(353); set( _iStmtLineRecord, "");
		_l(354); set( _oPostIntImplInvoked, "");
		_l(355); set( _oPostIntAccountingEntries, "");
		_l(356); set( _oPostingResponse, "");
	
		_l(358,180); _Sys_PostGlobus = lbl_getPORPaymentFlowDetails();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
		// Auto-reverse the entries booked for the payment.
		_l(361); if(boolVal(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_entryIDs, 0, 0)))
		{
			// Header values: company, transaction number, value 13 Auto-Reverse and value 14 the
			// entry IDs. The posting-line and statement-line records are sent empty.
			_l(363); set( _iHeaderRecord , 1,0,0,_companyID);
			_l(364); set( _iHeaderRecord , 2,0,0,_ftNumber);
			_l(365); set( _iHeaderRecord , 13,0,0, "Auto-Reverse");
			_l(366); set( _iHeaderRecord , 14,0,0, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_entryIDs, 0, 0));
	
			//Call post interface service
			_l(369); if(session.isUnitTest()){
				session.findStub("PostingInterfaceService.sendPostingRequest").invoke(new Object[] {
					_iHeaderRecord ,
					_iPostingLineRecord ,
					_iStmtLineRecord ,
					_oPostIntImplInvoked ,
					_oPostIntAccountingEntries ,
					_oPostingResponse
				});
			} else {
				PostingInterfaceService_sendPostingRequest_36_cl.INSTANCE(session).invoke(new Object[] {
					_iHeaderRecord ,
					_iPostingLineRecord ,
					_iStmtLineRecord ,
					_oPostIntImplInvoked ,
					_oPostIntAccountingEntries ,
					_oPostingResponse
				});
			};
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// A true response is logged with a failure text, and lbl_updateReversalEntryId runs
			// afterwards either way.
			_l(371); if(boolVal(_oPostingResponse))
			{
				_l(372); set( _eventDescription , "Reversal of Payment is failed");
				_l(373); set( _eventType , "ERR");
				_l(374,180); _Sys_PostGlobus = lbl_insertPORHistoryLog();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		
			_l(375); 
			_l(376,180); _Sys_PostGlobus = lbl_updateReversalEntryId();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
	
		_l(377);
	
		_l(378,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the flow details again so the update starts from current data, and copies the whole
	 * list. reversedFrom is set to order field 3 and reversalEntryIDs to value 1 of the accounting
	 * entries from the posting call. After saving, the posting lines for the payment are updated
	 * with the flag R.
	 */
	protected int lbl_updateReversalEntryId()
	{
		_l(382,180); _Sys_PostGlobus = lbl_getPORPaymentFlowDetails();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
		_l(383); set( _iUpdatePaymentFlowDetails , "");
		_l(384); set( _iUpdatePaymentFlowDetails , _oPORPmtFlowDetailsList);
		_l(385); set( _iUpdatePaymentFlowDetails , getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_reversedFrom,0,0, get(_oPaymentOrder, 3L, 0, 0));
		_l(386); set( _iUpdatePaymentFlowDetails , getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_reversalEntryIDs,0,0, get(_oPostIntAccountingEntries, 1L, 0, 0));
	
		_l(387); set( _oPORPmtFlowDetailsUpdError , "");
	
		//-- Update payment flow details.
		_l(390); getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError);
		//-- Update posting line details.
		_l(393); set( _iUpdatePostLine , 1,0,0,_companyID);
		_l(394); set( _iUpdatePostLine , 2,0,0,_ftNumber);
		_l(395); set( _iUpdatePostLine , 3,0,0, "R");
	
		_l(397); if(session.isUnitTest()){
			session.findStub("PostingSchemeService.updatePORPostingLine").invoke(new Object[] {
				_iUpdatePostLine ,
				_oUpdatePLError
			});
		} else {
			PostingSchemeService_updatePORPostingLine_32_cl.INSTANCE(session).invoke(new Object[] {
				_iUpdatePostLine ,
				_oUpdatePLError
			});
		};
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
		_l(399,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. On a NeedRestartException it calls invokeRestart, clears the restart
	 * flag, recreates every variable and loops back into invoke(). Any other exception leaves the
	 * loop.
	 */
	@Override
	public jVar invoke(Object... inputArgs)
	{
		if(inputArgs.length != 0) throw new RuntimeException("Wrong number of arguments : PSM.BLOB.AUTHORISE has 0 arguments " );
	
		while(true)
		{
			try {
				return invoke(); 
			} catch (NeedRestartException ex){
				invokeRestart("PSM_BLOB_AUTHORISE_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				create();
			};
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 * A new instance is not cached until stack() runs.
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		PSM_BLOB_AUTHORISE_cl instanceTmp = null;
		jRunTime run = sess.getRuntimeCache("PSM_BLOB_AUTHORISE_cl");
		if(run == null)
		{
			instanceTmp = new PSM_BLOB_AUTHORISE_cl(); 
			run = instanceTmp;
		}
		run.init(sess);
		return run;
	}

	public void stack(PSM_BLOB_AUTHORISE_cl instance)
	{
		if(session.setRuntimeCache("PSM_BLOB_AUTHORISE_cl", instance)) _NeedInitialise_ = false;
		return ;
	}

	/**
	 * Saves the session precision, runs main between invokeStart and invokeStop, then restores the
	 * precision and offers this instance to the session cache. A caught JBCCatchableException goes
	 * to lbl_CATCH__ERROR, and it is rethrown after this cleanup only when that returns
	 * Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("PSM_BLOB_AUTHORISE_cl",false,new jVar[] {});
	
		int returnMethod = 0;
		JBCCatchableException ex = null;
		try
		{
			returnMethod = main();
		}
		catch(JBCCatchableException e ){
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			} catch(JBCCatchableException en){ ex = en; };
		}
	
		// A positive code from main is a label to run through CB, which skips the call-stack
		// check. Zero and negative codes go to check.
		if(returnMethod > 0) CB(returnMethod);
		else check(returnMethod);
		// Variables are released before stack(this) caches the instance, and the next init resets
		// them.
		release();
	
		invokeStop("PSM_BLOB_AUTHORISE_cl",false,new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if(ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	/**
	 * Routine name reported to the runtime; it matches the name in the argument-count error.
	 */
	public String getBASICName()
	{
		return "PSM.BLOB.AUTHORISE";
	}

	public static String getBASICNameStatic()
	{
		return "PSM.BLOB.AUTHORISE";
	}

	/**
	 * Fixed line count reported to the runtime; both forms return 260.
	 */
	public int getNbLines()
	{
		return 260;
	}

	public static int getNbLinesStatic()
	{
		return 260;
	}

	/**
	 * Lists the 57 variable names in alphabetical order, each with a (jVar) suffix that
	 * setVarValue reads as the type.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
		_varList_ = new String[57];
		_varList_[0] = "acknowledgementAction(jVar)";
		_varList_[1] = "acknowledgementCode(jVar)";
		_varList_[2] = "acknowledgementMessage(jVar)";
		_varList_[3] = "bulkAction(jVar)";
		_varList_[4] = "clearingReasonCode(jVar)";
		_varList_[5] = "companyID(jVar)";
		_varList_[6] = "eventDescription(jVar)";
		_varList_[7] = "eventType(jVar)";
		_varList_[8] = "ftNumber(jVar)";
		_varList_[9] = "iClrRequest(jVar)";
		_varList_[10] = "iCompanyKey(jVar)";
		_varList_[11] = "iHeaderRecord(jVar)";
		_varList_[12] = "iPORHistoryLog(jVar)";
		_varList_[13] = "iPORPmtFlowDetailsReq(jVar)";
		_varList_[14] = "iPORStatusCode(jVar)";
		_varList_[15] = "iParticipantType(jVar)";
		_varList_[16] = "iPaymentErrors(jVar)";
		_varList_[17] = "iPaymentID(jVar)";
		_varList_[18] = "iPaymentStatus(jVar)";
		_varList_[19] = "iPostingLineRecord(jVar)";
		_varList_[20] = "iReturnTransaction(jVar)";
		_varList_[21] = "iServiceName(jVar)";
		_varList_[22] = "iStmtLineRecord(jVar)";
		_varList_[23] = "iTransactionContext(jVar)";
		_varList_[24] = "iUpdatePaymentFlowDetails(jVar)";
		_varList_[25] = "iUpdatePostLine(jVar)";
		_varList_[26] = "instPayRejectBooking(jVar)";
		_varList_[27] = "ioAdditionalPaymentRecord(jVar)";
		_varList_[28] = "ioPaymentCancelDetails(jVar)";
		_varList_[29] = "ioPaymentRecord(jVar)";
		_varList_[30] = "oAdditionalPaymentRecord(jVar)";
		_varList_[31] = "oBusinessDate(jVar)";
		_varList_[32] = "oCancelResponse(jVar)";
		_varList_[33] = "oClrDetails(jVar)";
		_varList_[34] = "oClrError(jVar)";
		_varList_[35] = "oCreateResponse(jVar)";
		_varList_[36] = "oEBQARecord(jVar)";
		_varList_[37] = "oGetCurDateError(jVar)";
		_varList_[38] = "oPORHistoryLogError(jVar)";
		_varList_[39] = "oPORPmtFlowDetailsGetError(jVar)";
		_varList_[40] = "oPORPmtFlowDetailsList(jVar)";
		_varList_[41] = "oPORPmtFlowDetailsUpdError(jVar)";
		_varList_[42] = "oPORStatusCodeError(jVar)";
		_varList_[43] = "oPaymentOrder(jVar)";
		_varList_[44] = "oPaymentReadErr(jVar)";
		_varList_[45] = "oPaymentRecord(jVar)";
		_varList_[46] = "oPostIntAccountingEntries(jVar)";
		_varList_[47] = "oPostIntImplInvoked(jVar)";
		_varList_[48] = "oPostingResponse(jVar)";
		_varList_[49] = "oReadErr(jVar)";
		_varList_[50] = "oReturnFtNumber(jVar)";
		_varList_[51] = "oTimestamp(jVar)";
		_varList_[52] = "oTimestampResponse(jVar)";
		_varList_[53] = "oTxnWriteErr(jVar)";
		_varList_[54] = "oUpdatePLError(jVar)";
		_varList_[55] = "processingDate(jVar)";
		_varList_[56] = "statuscode(jVar)";
		}
		return _varList_;
	}

	/**
	 * Finds a variable by name through reflection, first on this class and then on its direct
	 * superclass, and returns it as text. A trailing parenthesised suffix is stripped before the
	 * lookup. Any failure, including an unknown name, gives N/A.
	 */
	public String getVarValue(String _varName)
	{
		String indiceStr = "";
		int idx = _varName.lastIndexOf("(");
		String varClass = "jVar";
		if(idx > 0)
		{
			indiceStr = _varName.substring(idx+1,_varName.length()-1);
			_varName = _varName.substring(0,idx);
		}
		String nameVar = jSystem.convertNameVar(_varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			String fieldTypName = "";
			try
			{
				f = c.getDeclaredField(nameVar);
				fieldTypName = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				Class s = this.getClass().getSuperclass();
				f = s.getDeclaredField(nameVar);
				fieldTypName = f.getType().getName();
			}
	
			// long fields are unboxed, String fields are returned directly, and any other type
			// name except unknow is read as a jVar.
			if(fieldTypName.equals("long")) return String.valueOf(((Long)f.get(this)).longValue()); 
			else if(fieldTypName.equals("String")) return (String)f.get(this);
			else if(!fieldTypName.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			// For the type name unknow, the value is read in turn as a jVar, a String and a Long,
			// and N/A stays if all three fail.
			String res = "N/A";
			try
			{
				res = ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					res = (String)f.get(this);
				}
				catch(Exception e1)
				{
					try
					{
						res = String.valueOf(((Long)f.get(this)).longValue());
					}
					catch(Exception e2)
					{
	
					}
				}
			}
			return res;
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Example: "statuscode(jVar)" splits into the name statuscode and the type jVar, and the field
	 * found by the converted name has its jVar set to the value. A long type parses the value with
	 * Long.parseLong, so non-numeric text fails. Success returns the value, and any exception
	 * returns "! Failure !".
	 */
	public String setVarValue(String _varName,String _value)
	{
		String indiceStr = "";
		int idx = _varName.lastIndexOf("(");
		String varClass = "jVar";
		if(idx > 0)
		{
			varClass = _varName.substring(idx+1,_varName.length()-1);
			_varName = _varName.substring(0,idx);
		}
		String nameVar = jSystem.convertNameVar(_varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException e)
			{
				Class s = this.getClass().getSuperclass();
				f = s.getDeclaredField(nameVar);
			}
			if(varClass.equals("long"))
			{
				f.setLong(this,Long.parseLong(_value));
			}
			else if(varClass.equals("String"))
			{
				f.set(this,_value);
			}
			else
			{
				((jVar)f.get(this)).set(_value);
			}
			return _value;
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * These hooks are called from main, and each returns 0 and does nothing else.
	 */
	public int INSERT__I__PostingSchemeService__HeaderRecord()
	{
		return 0;
	}

	public int INSERT__I__LocalClearingService__ClrDetails()
	{
		return 0;
	}

	public int INSERT__I__PostingSchemeService__AccountingEntries()
	{
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord()
	{
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus()
	{
		return 0;
	}

	public int INSERT__I__PaymentFinalisationService__InOutTransactionDetails()
	{
		return 0;
	}

	public int INSERT__I__LocalClearingService__ClrRequest()
	{
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentID()
	{
		return 0;
	}

	public int INSERT__I__PostingSchemeService__PORUpdPostingLine()
	{
		return 0;
	}

	/**
	 * The base init runs first. Then a fresh instance allocates its variables and a cached one
	 * resets them, as chosen by _NeedInitialise_.
	 */
	@Override
	public void init(jSession ses)
	{
		super.init(ses);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Returns the field if it is already set. Otherwise it takes the session's shared component,
	 * creating and registering one on first use, and keeps the value putComponentInCache returns.
	 */
	private component_DE_Messaging_17_cl getDE_Messaging()
	{
		if(DE_Messaging != null) return DE_Messaging;
		DE_Messaging = (component_DE_Messaging_17_cl)getSession().getComponentCache("DE.Messaging"); 
		if(DE_Messaging == null)
		{
			DE_Messaging = (component_DE_Messaging_17_cl)getSession().putComponentInCache("DE.Messaging",new component_DE_Messaging_17_cl(getSession()));
		}
		return DE_Messaging; 
	}

	/**
	 * Same lazy, session-shared lookup as getDE_Messaging, under the name PP.SwiftOutService.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
		if(PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService"); 
		if(PP_SwiftOutService == null)
		{
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService; 
	}

	/**
	 * Same lazy, session-shared lookup, under the name PP.ClearingStatusReport.
	 */
	private component_PP_ClearingStatusReport_26_cl getPP_ClearingStatusReport()
	{
		if(PP_ClearingStatusReport != null) return PP_ClearingStatusReport;
		PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl)getSession().getComponentCache("PP.ClearingStatusReport"); 
		if(PP_ClearingStatusReport == null)
		{
			PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl)getSession().putComponentInCache("PP.ClearingStatusReport",new component_PP_ClearingStatusReport_26_cl(getSession()));
		}
		return PP_ClearingStatusReport; 
	}

	/**
	 * Same lazy, session-shared lookup. Most steps go through this framework component, so it is
	 * usually the first one created.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if(PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService"); 
		if(PP_PaymentFrameworkService == null)
		{
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService; 
	}

	/**
	 * Same lazy, session-shared lookup, used by lbl_PROCESS to read the record buffer.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables; 
	}

	/**
	 * Same lazy, session-shared lookup, used only by lbl_getReturnTransaction.
	 */
	private component_PP_PaymentReturn_20_cl getPP_PaymentReturn()
	{
		if(PP_PaymentReturn != null) return PP_PaymentReturn;
		PP_PaymentReturn = (component_PP_PaymentReturn_20_cl)getSession().getComponentCache("PP.PaymentReturn"); 
		if(PP_PaymentReturn == null)
		{
			PP_PaymentReturn = (component_PP_PaymentReturn_20_cl)getSession().putComponentInCache("PP.PaymentReturn",new component_PP_PaymentReturn_20_cl(getSession()));
		}
		return PP_PaymentReturn; 
	}

	/**
	 * Names of the components this routine reaches through its getters. The array is built once
	 * per instance.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "DE.Messaging";
			_componentList_[1] = "PP.SwiftOutService";
			_componentList_[2] = "PP.ClearingStatusReport";
			_componentList_[3] = "PP.PaymentFrameworkService";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "PP.PaymentReturn";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable. invoke also calls it after a restart, so the retry
	 * starts from fresh values.
	 */
	public void create()
	{
		_iParticipantType = jVarFactory.get();
		_companyID = jVarFactory.get();
		_iStmtLineRecord = jVarFactory.get();
		_acknowledgementCode = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_iPostingLineRecord = jVarFactory.get();
		_oClrDetails = jVarFactory.get();
		_ioAdditionalPaymentRecord = jVarFactory.get();
		_ioPaymentRecord = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_oCreateResponse = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_iTransactionContext = jVarFactory.get();
		_statuscode = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_processingDate = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_iPaymentErrors = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_oPaymentOrder = jVarFactory.get();
		_iUpdatePostLine = jVarFactory.get();
		_instPayRejectBooking = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_oPaymentReadErr = jVarFactory.get();
		_eventType = jVarFactory.get();
		_oPostIntImplInvoked = jVarFactory.get();
		_iPaymentStatus = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_bulkAction = jVarFactory.get();
		_iServiceName = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_iUpdatePaymentFlowDetails = jVarFactory.get();
		_oPostIntAccountingEntries = jVarFactory.get();
		_acknowledgementMessage = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_oEBQARecord = jVarFactory.get();
		_iHeaderRecord = jVarFactory.get();
		_acknowledgementAction = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_iClrRequest = jVarFactory.get();
		_oUpdatePLError = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_iReturnTransaction = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_oCancelResponse = jVarFactory.get();
		_oPostingResponse = jVarFactory.get();
		_oTxnWriteErr = jVarFactory.get();
		_oReturnFtNumber = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_ioPaymentCancelDetails = jVarFactory.get();
		_oPORStatusCodeError = jVarFactory.get();
		_oPORPmtFlowDetailsUpdError = jVarFactory.get();
		_oClrError = jVarFactory.get();
		_clearingReasonCode = jVarFactory.get();
	}

	/**
	 * Resets each existing jVar in place when init reuses a cached instance. It needs create to
	 * have run once, or the fields are null.
	 */
	public void reset()
	{
		_iParticipantType.reset();
		_companyID.reset();
		_iStmtLineRecord.reset();
		_acknowledgementCode.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_iPostingLineRecord.reset();
		_oClrDetails.reset();
		_ioAdditionalPaymentRecord.reset();
		_ioPaymentRecord.reset();
		_oReadErr.reset();
		_oCreateResponse.reset();
		_oPORPmtFlowDetailsList.reset();
		_iTransactionContext.reset();
		_statuscode.reset();
		_oGetCurDateError.reset();
		_processingDate.reset();
		_oPORHistoryLogError.reset();
		_iPaymentErrors.reset();
		_oAdditionalPaymentRecord.reset();
		_oPaymentOrder.reset();
		_iUpdatePostLine.reset();
		_instPayRejectBooking.reset();
		_iPORPmtFlowDetailsReq.reset();
		_oPaymentReadErr.reset();
		_eventType.reset();
		_oPostIntImplInvoked.reset();
		_iPaymentStatus.reset();
		_iPORStatusCode.reset();
		_bulkAction.reset();
		_iServiceName.reset();
		_oTimestampResponse.reset();
		_iUpdatePaymentFlowDetails.reset();
		_oPostIntAccountingEntries.reset();
		_acknowledgementMessage.reset();
		_oBusinessDate.reset();
		_iCompanyKey.reset();
		_iPaymentID.reset();
		_oTimestamp.reset();
		_oEBQARecord.reset();
		_iHeaderRecord.reset();
		_acknowledgementAction.reset();
		_iPORHistoryLog.reset();
		_iClrRequest.reset();
		_oUpdatePLError.reset();
		_ftNumber.reset();
		_iReturnTransaction.reset();
		_eventDescription.reset();
		_oCancelResponse.reset();
		_oPostingResponse.reset();
		_oTxnWriteErr.reset();
		_oReturnFtNumber.reset();
		_oPaymentRecord.reset();
		_ioPaymentCancelDetails.reset();
		_oPORStatusCodeError.reset();
		_oPORPmtFlowDetailsUpdError.reset();
		_oClrError.reset();
		_clearingReasonCode.reset();
	}

	/**
	 * Clears the inherited _file0001 and then every variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_iParticipantType.CLEAR();
		_companyID.CLEAR();
		_iStmtLineRecord.CLEAR();
		_acknowledgementCode.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_iPostingLineRecord.CLEAR();
		_oClrDetails.CLEAR();
		_ioAdditionalPaymentRecord.CLEAR();
		_ioPaymentRecord.CLEAR();
		_oReadErr.CLEAR();
		_oCreateResponse.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_iTransactionContext.CLEAR();
		_statuscode.CLEAR();
		_oGetCurDateError.CLEAR();
		_processingDate.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_iPaymentErrors.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_oPaymentOrder.CLEAR();
		_iUpdatePostLine.CLEAR();
		_instPayRejectBooking.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_oPaymentReadErr.CLEAR();
		_eventType.CLEAR();
		_oPostIntImplInvoked.CLEAR();
		_iPaymentStatus.CLEAR();
		_iPORStatusCode.CLEAR();
		_bulkAction.CLEAR();
		_iServiceName.CLEAR();
		_oTimestampResponse.CLEAR();
		_iUpdatePaymentFlowDetails.CLEAR();
		_oPostIntAccountingEntries.CLEAR();
		_acknowledgementMessage.CLEAR();
		_oBusinessDate.CLEAR();
		_iCompanyKey.CLEAR();
		_iPaymentID.CLEAR();
		_oTimestamp.CLEAR();
		_oEBQARecord.CLEAR();
		_iHeaderRecord.CLEAR();
		_acknowledgementAction.CLEAR();
		_iPORHistoryLog.CLEAR();
		_iClrRequest.CLEAR();
		_oUpdatePLError.CLEAR();
		_ftNumber.CLEAR();
		_iReturnTransaction.CLEAR();
		_eventDescription.CLEAR();
		_oCancelResponse.CLEAR();
		_oPostingResponse.CLEAR();
		_oTxnWriteErr.CLEAR();
		_oReturnFtNumber.CLEAR();
		_oPaymentRecord.CLEAR();
		_ioPaymentCancelDetails.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_oPORPmtFlowDetailsUpdError.CLEAR();
		_oClrError.CLEAR();
		_clearingReasonCode.CLEAR();
	}

	/**
	 * Releases every variable. invoke calls it after each run, before the instance is cached.
	 */
	public void release()
	{
		_iParticipantType.release();
		_companyID.release();
		_iStmtLineRecord.release();
		_acknowledgementCode.release();
		_oPORPmtFlowDetailsGetError.release();
		_iPostingLineRecord.release();
		_oClrDetails.release();
		_ioAdditionalPaymentRecord.release();
		_ioPaymentRecord.release();
		_oReadErr.release();
		_oCreateResponse.release();
		_oPORPmtFlowDetailsList.release();
		_iTransactionContext.release();
		_statuscode.release();
		_oGetCurDateError.release();
		_processingDate.release();
		_oPORHistoryLogError.release();
		_iPaymentErrors.release();
		_oAdditionalPaymentRecord.release();
		_oPaymentOrder.release();
		_iUpdatePostLine.release();
		_instPayRejectBooking.release();
		_iPORPmtFlowDetailsReq.release();
		_oPaymentReadErr.release();
		_eventType.release();
		_oPostIntImplInvoked.release();
		_iPaymentStatus.release();
		_iPORStatusCode.release();
		_bulkAction.release();
		_iServiceName.release();
		_oTimestampResponse.release();
		_iUpdatePaymentFlowDetails.release();
		_oPostIntAccountingEntries.release();
		_acknowledgementMessage.release();
		_oBusinessDate.release();
		_iCompanyKey.release();
		_iPaymentID.release();
		_oTimestamp.release();
		_oEBQARecord.release();
		_iHeaderRecord.release();
		_acknowledgementAction.release();
		_iPORHistoryLog.release();
		_iClrRequest.release();
		_oUpdatePLError.release();
		_ftNumber.release();
		_iReturnTransaction.release();
		_eventDescription.release();
		_oCancelResponse.release();
		_oPostingResponse.release();
		_oTxnWriteErr.release();
		_oReturnFtNumber.release();
		_oPaymentRecord.release();
		_ioPaymentCancelDetails.release();
		_oPORStatusCodeError.release();
		_oPORPmtFlowDetailsUpdError.release();
		_oClrError.release();
		_clearingReasonCode.release();
	}

	/**
	 * Runs a label by number with the call-stack check turned on.
	 */
	protected void GOSUB(int _label)
	{
		GOSUB(_label,true);
	}

	/**
	 * If checkCallStack throws, the session is put in the exit state and nothing runs. Only label
	 * 0 (main) is dispatched, so any other label runs nothing and check receives LABEL_NULL.
	 */
	protected void GOSUB(int _label,boolean _checkStack)
	{
		int res = LABEL_NULL;
	
		if(_checkStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch(_label)
		{
		case 0 :
			res = main();
			break;
		default :;
		}
		check(res);
	}

	protected void CB(int _label) { GOSUB(_label,false); }


	/**
	 * Maps label numbers 1 to 16 to their names for the -gs: call-stack tag; 0 and unknown numbers
	 * give an empty name.
	 */
	private String getLabelName(int _label)
	{
		if(_label == 1) return "INITIALISE";
		if(_label == 2) return "reverseDetails";
		if(_label == 3) return "getInstPayRejectBooking";
		if(_label == 4) return "UpdateStatusCode";
		if(_label == 5) return "inputForCancelPayment";
		if(_label == 6) return "updateReversalEntryId";
		if(_label == 7) return "updateStatusPaymentRecord";
		if(_label == 8) return "AcknowledgementCodeCheck";
		if(_label == 9) return "getReturnTransaction";
		if(_label == 10) return "cancelPayment";
		if(_label == 11) return "PROCESS";
		if(_label == 12) return "insertPORHistoryLog";
		if(_label == 13) return "getPORPaymentFlowDetails";
		if(_label == 14) return "insertPORStatusCode";
		if(_label == 15) return "doRjctProcessing";
		if(_label == 16) return "getCurrBusinessDate";
		return "";
	}

	/**
	 * Static and shared by all instances. Both getters fill it lazily with an empty array, since
	 * the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {  };
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns the
	 * underscores in the rest of each name into dots, and joins the names with the field mark sFM.
	 * Example: a field named with that prefix followed by A_B yields A.B. getFields includes
	 * inherited public fields, and none declared in this class carry the prefix.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder bf = new StringBuilder();
		boolean needSeparator=false;
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(needSeparator) bf.append(sFM);
				needSeparator=true;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				bf.append(name);
			}
		}
		return jVarFactory.get(bf.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. An unknown name throws inside the try and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder bf = new StringBuilder();
		try
		{
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field != null)
			{
				boolean needSeparator=false;
				String[] res = (String[])field.get(null);
				for(String f:res)
				{
					if(needSeparator) bf.append(sFM);
					needSeparator=true;
					bf.append(f);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(bf.toString());
	}

	/**
	 * Lists the seven service routines this class calls. Each one matches a findStub name used
	 * above, so a unit-test session needs a stub for every one that its path reaches.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] res = new String[7];
	
		res[0] = "PaymentWorkflowDASService.updateStatusPaymentRecord";
		res[1] = "PaymentFinalisationService.cancelPayment";
		res[2] = "PaymentWorkflowDASService.updatePaymentRecord";
		res[3] = "PostingSchemeService.updatePORPostingLine";
		res[4] = "LocalClearingService.getPPTClearing";
		res[5] = "PostingInterfaceService.sendPostingRequest";
		res[6] = "PaymentWorkflowDASService.getPaymentRecord";
		return  res;
	}

	/**
	 * Fixed descriptive string; the instance and static forms return the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PSM.BLOB.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PSM.BLOB.AUTHORISE.b";
	}

	/**
	 * Fixed build descriptor; the instance and static forms return the same value.
	 */
	public String getCompileInfo()
	{
		return "1588021646614\t27 Apr 2020 21:07:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021646614\t27 Apr 2020 21:07:26\tbuildhost.example\t3";
	}

	/**
	 * Package name reported to the runtime, identical in both forms.
	 */
	public String getPackageBasic()
	{
		return "PP.SwiftOutService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.SwiftOutService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Fixed release string, identical in both forms.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Always returns the string false.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}


}
