/*
 * Builds and sends an MT900 SWIFT message for one payment through the PP.SwiftOutService
 * component, and records the outcome. A caller passes five arguments to invoke, which binds them
 * to fields and runs main. main logs the inputs, runs initialise and then process, and logs the
 * output. process validates the message; on a validation error it updates the SWIFT confirmation
 * record, and otherwise it writes a history entry and calls delivery, logging errors and setting
 * error flags if delivery fails. One instance is cached per session and reused, so create, reset
 * and release manage the working variables between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * SwiftOutService.generateMT900
 */

public class SwiftOutService_generateMT900_20_cl extends jRunTime
{
	/**
	 * Handle to the PP.SwiftOutService component. It stays null until getPP_SwiftOutService first
	 * fills it, then that cached object is reused for every field index and service call.
	 */
	public 	  component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ; 
	/**
	 * True until stack() succeeds in caching this instance; init reads it to choose between
	 * building fresh variables with create and clearing the existing ones with reset.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares the parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null ;

	/**
	 * The five parameters (_iTransDets, _iDebitDets, _iTransactionContext, _iSwiftConfDetails,
	 * _oGenMT900Response) are bound by invoke from the caller's arguments; the other twenty fields
	 * are working variables that create, reset and release manage.
	 */
	public jVar _oProcessFlag;
	public jVar _iCreditDets;
	public jVar _oDelResponse;
	public jVar _iPORErrorFlags;
	public jVar _iInfoDets;
	public jVar _iTransDets;
	public jVar _iTransactionContext;
	public jVar _oPORHistoryLogError;
	public jVar _iUpdateSwiftConfKey;
	public jVar _ioCreditDets;
	public jVar _ioTransDets;
	public jVar _oUpdateSwiftConfError;
	public jVar _oValMT900Response;
	public jVar _iMsgType;
	public jVar _iPORStatusCode;
	public jVar _iUpdateSwiftConfSent;
	public jVar _iCreditTansMsg;
	public jVar _iDebitDets;
	public jVar _oValResponse900;
	public jVar _ioDebitDets;
	public jVar _iPORHistoryLog;
	public jVar _oInsErrFlagError;
	public jVar _iSwiftConfDetails;
	public jVar _iValTag50F;
	/**
	 * Result returned to the caller: the service return code is copied into its returnCode field
	 * only when validation or delivery fails; initialise sets it to empty first.
	 */
	public jVar _oGenMT900Response;
	/**
	 * Sentinel results of the label routines: LABEL_NULL means carry on, and any other value, such
	 * as LABEL_EXIT, is passed straight back up to stop the run.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;


	/**
	 * Routine indices; GOSUB dispatches only main, and getLabelName maps 1 to 5 to readable names
	 * for call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_formDeliveryMessage = 1;
	protected static final int lbl_validateErrorsOccured = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
	protected static final int lbl_updateHistoryLog = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_) { 
			move() ;
		} 
	} 
	public void move()
	{
		try { 
			// An interrupt ends only the current sleep; keepMoving keeps looping while _inMove_ is
			// true.
			Thread.sleep( 200 ) ; 
		} catch (InterruptedException e) {
			; 
		} 
	} 
	public void stopMoving() { _inMove_ = false ; } 
	protected int main() 
	{
// $INCLUDE I_SwiftOutService.ServiceResponse
		_l(47,true);
		// Each INSERT__ call below returns 0 and does nothing in this class; the calls only keep
		// the include order of the routine.
		INSERT__I__SwiftOutService__ServiceResponse();
// $INCLUDE I_SwiftOutService.ServiceName
		_l(48,true);
		INSERT__I__SwiftOutService__ServiceName();
// $INCLUDE I_SwiftOutService.PaymentResponse
		_l(49,true);
		INSERT__I__SwiftOutService__PaymentResponse();
// $INCLUDE I_SwiftOutService.PaymentInformation
		_l(50,true);
		INSERT__I__SwiftOutService__PaymentInformation();
// $INCLUDE I_SwiftOutService.InfoDets
		_l(51,true);
		INSERT__I__SwiftOutService__InfoDets();
// $INCLUDE I_SwiftOutService.TransDets
		_l(52,true);
		INSERT__I__SwiftOutService__TransDets();
// $INCLUDE I_SwiftOutService.DebitDets
		_l(53,true);
		INSERT__I__SwiftOutService__DebitDets();
// $INCLUDE I_SwiftOutService.CreditDets
		_l(54,true);
		INSERT__I__SwiftOutService__CreditDets();
// $INCLUDE I_SwiftOutService.MsgType
		_l(55,true);
		INSERT__I__SwiftOutService__MsgType();
// $INCLUDE I_SwiftOutService.ChannelDetails
		_l(56,true);
		INSERT__I__SwiftOutService__ChannelDetails();
// $INCLUDE I_SwiftOutService.PaymentResponse
		_l(57,true);
		INSERT__I__SwiftOutService__PaymentResponse();
// $INCLUDE I_SwiftOutService.GenerateMessage
		_l(58,true);
		INSERT__I__SwiftOutService__GenerateMessage();
// $INCLUDE I_SwiftOutService.TransactionContext
		_l(59,true);
		INSERT__I__SwiftOutService__TransactionContext();
// $INCLUDE I_SwiftOutService.RsFlag
		_l(60,true);
		INSERT__I__SwiftOutService__RsFlag();
// $INCLUDE I_SwiftOutService.SwiftConfDetails
		_l(61,true);
		INSERT__I__SwiftOutService__SwiftConfDetails();
// $INCLUDE I_SwiftOutService.SenderReference
		_l(62,true);
		INSERT__I__SwiftOutService__SenderReference();
// $INCLUDE I_PaymentFrameworkService.PORStatusCode
		_l(63,true);
		INSERT__I__PaymentFrameworkService__PORStatusCode();
// $INCLUDE I_PaymentFrameworkService.PORHistoryLog
		_l(64,true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
// $INCLUDE I_DebitPartyDeterminationService.DebitPartyRole
		_l(65,true);
		INSERT__I__DebitPartyDeterminationService__DebitPartyRole();
// $INCLUDE I_DebitPartyDeterminationService.PartyDebitDetails
		_l(66,true);
		INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();
// $INCLUDE I_DebitPartyDeterminationService.DASError
		_l(67,true);
		INSERT__I__DebitPartyDeterminationService__DASError();
// $INCLUDE I_CreditPartyDeterminationService.CreditPartyKey
		_l(68,true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
// $INCLUDE I_CreditPartyDeterminationService.CreditPartyDetails
		_l(69,true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();
// $INCLUDE I_CreditPartyDeterminationService.DASError
		_l(70,true);
		INSERT__I__CreditPartyDeterminationService__DASError();
// $INCLUDE I_PaymentFrameworkService.PORStatusCode
		_l(71,true);
		INSERT__I__PaymentFrameworkService__PORStatusCode();
// $INCLUDE I_OutboundCodeWordService.SwiftOutIncoming
		_l(72,true);
		INSERT__I__OutboundCodeWordService__SwiftOutIncoming();
// $INCLUDE I_OutboundCodeWordService.PaymentOutboundInfo
		_l(73,true);
		INSERT__I__OutboundCodeWordService__PaymentOutboundInfo();
// $INCLUDE I_PaymentWorkflowDASService.PaymentID
		_l(74,true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();
// $INCLUDE I_PaymentWorkflowDASService.TransDetails
		_l(75,true);
		INSERT__I__PaymentWorkflowDASService__TransDetails();
// $INCLUDE I_ConfirmationsService.ConfirmationsKey
		_l(76,true);
		INSERT__I__ConfirmationsService__ConfirmationsKey();
// $INCLUDE I_EQUATE
		_l(77,true);
		INSERT__I__EQUATE();
// $INCLUDE I_PaymentFrameworkService.PORErrorFlags
		_l(78,true);
		INSERT__I__PaymentFrameworkService__PORErrorFlags();
		// Each logging call goes to a registered stub in unit tests and to the TPSLogging
		// singleton otherwise; after each one, an exit state set by the callee makes main return
		// LABEL_EXIT at once.
		_l(81);
		// in unit tests, calls go to the registered stubs
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "SO.generateMT900", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Start", "SO.generateMT900", "", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT  ;
		_l(82);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "SO.generateMT900", "Defect - 1308768, Date - 09-APR-2015", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Version", "SO.generateMT900", "Defect - 1308768, Date - 09-APR-2015", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT  ;
		_l(83);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.generateMT900", op_cat("iTransDets: <", _iTransDets).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.generateMT900", op_cat("iTransDets: <", _iTransDets).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT  ;
		_l(84);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.generateMT900", op_cat("iDebitDets: <", _iDebitDets).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.generateMT900", op_cat("iDebitDets: <", _iDebitDets).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT  ;
		_l(85);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.generateMT900", op_cat("iTransactionContext: <", _iTransactionContext).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.generateMT900", op_cat("iTransactionContext: <", _iTransactionContext).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT  ;
		_l(86);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.generateMT900", op_cat("iSwiftConfDetails: <", _iSwiftConfDetails).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.generateMT900", op_cat("iSwiftConfDetails: <", _iSwiftConfDetails).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT  ;
		main: {
			// initialise must run before process, because it copies the trans and debit inputs
			// into the io variables that process passes to validation and blanks the response.
			_l(89,180);
			if ( ( _Sys_PostGlobus = lbl_initialise( ) ) != LABEL_NULL )   return _Sys_PostGlobus ;
			_l(90,180);
			// A non-NULL result from process is returned here, which skips the Output Parameter
			// and End log lines below.
			if ( ( _Sys_PostGlobus = lbl_process( ) ) != LABEL_NULL )   return _Sys_PostGlobus ;
		}
		// Logged after both branches of process, so the value is either empty (validation and
		// delivery succeeded) or holds the copied return code.
		_l(93);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "SO.generateMT900", op_cat("oGenMT900Response: <", _oGenMT900Response).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "SO.generateMT900", op_cat("oGenMT900Response: <", _oGenMT900Response).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT  ;
		_l(94);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "SO.generateMT900", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("End", "SO.generateMT900", "", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT  ;
		_l(96,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Prepares one run: _ioTransDets and _ioDebitDets become copies of the inputs, and the message
	 * type, response, status code, confirmation key and io credit details are emptied so that
	 * values left from an earlier cached run cannot leak in.
	 */
	protected int lbl_initialise() 
	{
		_l(101);
		set(_ioTransDets, _iTransDets);
		_l(102);
		set(_ioDebitDets, _iDebitDets);
		_l(103);
		set(_iMsgType, "");
		set(_oGenMT900Response, "");
		set(_iPORStatusCode, "");
		set(_iUpdateSwiftConfKey, "");
		_l(104);
		set(_ioCreditDets, "");
		_l(106,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Validates the MT900 and then either records the failure or goes on to delivery; only the
	 * returnCode field of the validation response decides the path.
	 */
	protected int lbl_process() 
	{
		// Writes "MT900" into the msgType field of _iMsgType, at the index the component defines,
		// before validation reads it.
		_l(113);
		set(_iMsgType , getPP_SwiftOutService()._MsgType_msgType, 0, 0, "MT900");
		set(_oValMT900Response, "");
		_l(114);
		set(_iSwiftConfDetails , getPP_SwiftOutService()._SwiftConfDetails_bicCode, 0, 0, get( _iSwiftConfDetails,getPP_SwiftOutService()._SwiftConfDetails_bicCode,0,0));
		_l(115);
		set(_iCreditTansMsg, "");
		_l(116);
		set(_iCreditTansMsg , getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get( _iTransactionContext,getPP_SwiftOutService()._TransactionContext_companyID,0,0));
		_l(117);
		set(_iCreditTansMsg , getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0, get( _iTransactionContext,getPP_SwiftOutService()._TransactionContext_ftNumber,0,0));
		_l(119);
		// Validation fills _oValResponse900; the component decides what it checks in the io copies
		// and the SWIFT configuration details.
		getPP_SwiftOutService().SwiftOutServicevalidateMT900(_ioTransDets,_ioDebitDets,_ioCreditDets,_iSwiftConfDetails,_iMsgType,_iCreditTansMsg,_oValResponse900);
		_l(121);
		// Any non-empty returnCode counts as a validation failure; for example an empty code goes
		// on to formDeliveryMessage, while any text at all goes to validateErrorsOccured and then
		// returns without delivery.
		if ( boolVal(op_ne( get( _oValResponse900,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0), "")) ) {
			_l(122,180);
			if ( ( _Sys_PostGlobus = lbl_validateErrorsOccured( ) ) != LABEL_NULL )   return _Sys_PostGlobus ;
			_l(123,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
			_l(124);
		}
		_l(125,180);
		// Reached only when validation returned an empty returnCode.
		if ( ( _Sys_PostGlobus = lbl_formDeliveryMessage( ) ) != LABEL_NULL )   return _Sys_PostGlobus ;
		_l(126);
		_l(127,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Handles a failed validation: it passes the return code to the caller and marks the SWIFT
	 * confirmation record with sent flag "E" through
	 * ConfirmationsDASService.updateSwiftConfirmations.
	 */
	protected int lbl_validateErrorsOccured() 
	{
		_l(131);
		set(_oGenMT900Response , getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, get( _oValResponse900,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
		// The confirmation key is a four-field dynamic array: company ID and FT number from the
		// transaction context in fields 1 and 2, then the advice number and sequence number from
		// the SWIFT configuration details in fields 3 and 4.
		_l(132);
		set(_iUpdateSwiftConfKey , 1, 0, 0, get( _iTransactionContext,getPP_SwiftOutService()._TransactionContext_companyID,0,0));
		_l(133);
		set(_iUpdateSwiftConfKey , 2, 0, 0, get( _iTransactionContext,getPP_SwiftOutService()._TransactionContext_ftNumber,0,0));
		_l(134);
		set(_iUpdateSwiftConfKey , 3, 0, 0, get( _iSwiftConfDetails,getPP_SwiftOutService()._SwiftConfDetails_adviceNumber,0,0));
		_l(135);
		set(_iUpdateSwiftConfKey , 4, 0, 0, get( _iSwiftConfDetails,getPP_SwiftOutService()._SwiftConfDetails_sequenceNumber,0,0));
		_l(136);
		set(_iUpdateSwiftConfSent, "E");
		_l(138);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"ConfirmationsDASService.updateSwiftConfirmations"}).invoke(new Object[]{_iUpdateSwiftConfKey, _iUpdateSwiftConfSent, _oUpdateSwiftConfError});
		} else {
			ConfirmationsDASService_updateSwiftConfirmations_40_cl.INSTANCE(session).invoke(_iUpdateSwiftConfKey, _iUpdateSwiftConfSent, _oUpdateSwiftConfError);
		}
		// As with logging, an exit state set by the callee turns into LABEL_EXIT here.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT  ;
		_l(140,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Writes an INF history entry first, then sends the message to delivery; on a delivery error
	 * it records an ERR history entry and an error-flag row, in that order. Because the INF entry
	 * comes first, it is written even when delivery then fails.
	 */
	protected int lbl_formDeliveryMessage() 
	{
		_l(144,180);
		if ( ( _Sys_PostGlobus = lbl_updateHistoryLog( ) ) != LABEL_NULL )   return _Sys_PostGlobus ;
		_l(145);
		set(_iMsgType , getPP_SwiftOutService()._MsgType_msgType, 0, 0, "MT900");
		_l(147);
		set(_oDelResponse, "");
		set(_iValTag50F, "");
		set(_oProcessFlag, "");
		set(_iInfoDets, "");
		_l(150);
		set(_iTransDets , getPP_SwiftOutService()._TransDets_companyID, 0, 0, get( _iTransactionContext,getPP_SwiftOutService()._TransactionContext_companyID,0,0));
		_l(152);
		getPP_SwiftOutService().SwiftOutServicesendToDelivery(_iTransDets,_iCreditDets,_iDebitDets,_iInfoDets,_iCreditTansMsg,_iValTag50F,_iMsgType,_iSwiftConfDetails,_oProcessFlag,_oDelResponse);
		_l(154);
		// As with validation, a non-empty returnCode in the delivery response is the only failure
		// test.
		if ( boolVal(op_ne( get( _oDelResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0), "")) ) {
			_l(155);
			set(_iPORHistoryLog, "");
			set(_oPORHistoryLogError, "");
			_l(156);
			set(_oGenMT900Response , getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, get( _oDelResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
			// History log fields for the failure: 1 company, 2 FT number, 3 "ERR", 5 the code
			// "SWO00068", with fields 4 and 6 left empty.
			_l(157);
			set(_iPORHistoryLog , 1, 0, 0, get( _iTransactionContext,getPP_SwiftOutService()._TransactionContext_companyID,0,0));
			_l(158);
			set(_iPORHistoryLog , 2, 0, 0, get( _iTransactionContext,getPP_SwiftOutService()._TransactionContext_ftNumber,0,0));
			_l(159);
			set(_iPORHistoryLog, 3, 0, 0, "ERR");
			_l(160);
			set(_iPORHistoryLog, 4, 0, 0, "");
			_l(161);
			set(_iPORHistoryLog, 5, 0, 0, "SWO00068");
			_l(162);
			set(_iPORHistoryLog, 6, 0, 0, "");
			_l(163);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
			} else {
				PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog, _oPORHistoryLogError);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT  ;
			_l(164);
			set(_iPORErrorFlags, "");
			_l(165);
			set(_oInsErrFlagError, "");
			_l(166);
			set(_iPORErrorFlags , 1, 0, 0, get( _iTransactionContext,getPP_SwiftOutService()._TransactionContext_companyID,0,0));
			_l(167);
			set(_iPORErrorFlags , 2, 0, 0, get( _iTransactionContext,getPP_SwiftOutService()._TransactionContext_ftNumber,0,0));
			_l(168);
			set(_iPORErrorFlags, 8, 0, 0, "SwiftOutService");
			_l(169);
			set(_iPORErrorFlags, 7, 0, 0, "Y");
			_l(170);
			set(_iPORErrorFlags, 4, 0, 0, "SWO00068");
			_l(171);
			set(_iPORErrorFlags, 6, 0, 0, "");
			_l(172);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags, _oInsErrFlagError});
			} else {
				PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(_iPORErrorFlags, _oInsErrFlagError);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT  ;
		}
		_l(173);
		_l(175,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Writes the INF history entry that says the MT900 passed validation; the company and FT
	 * number come from _iCreditTansMsg, which process filled from the transaction context.
	 */
	protected int lbl_updateHistoryLog() 
	{
		_l(179);
		set(_iPORHistoryLog, "");
		set(_oPORHistoryLogError, "");
		_l(180);
		set(_iPORHistoryLog , 1, 0, 0, get( _iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
		_l(181);
		set(_iPORHistoryLog , 2, 0, 0, get( _iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
		_l(182);
		set(_iPORHistoryLog, 3, 0, 0, "INF");
		_l(183);
		set(_iPORHistoryLog, 4, 0, 0, "Successful validation of a message that SWIFT OUT is expected to send");
		_l(184);
		set(_iPORHistoryLog, 5, 0, 0, "");
		_l(185);
		set(_iPORHistoryLog, 6, 0, 0, "The Message type - MT900 is successfully validated");
		_l(186);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
		} else {
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog, _oPORHistoryLogError);
		}
		// An exit state from insertPORHistoryLog stops formDeliveryMessage before delivery is
		// attempted.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT  ;
		_l(187,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ...parms)
	{
		if (parms.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 5 arguments ") ;
		}
		while (true) {
			try {
				return  invoke( parms[0], parms[1], parms[2], parms[3], parms[4]) ;
			} catch (NeedRestartException e) {
				// The restart is told about the current parameter variables, in the same order as
				// getParams, before the retry.
				invokeRestart("SwiftOutService_generateMT900_20_cl", false, new jVar[] { _iTransDets,_iDebitDets,_iTransactionContext,_iSwiftConfDetails,_oGenMT900Response });
				setNeedRestart( false);
				create() ;
				continue;
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = session.getRuntimeCache("SwiftOutService_generateMT900_20_cl");
		if (runTime == null)
		{
			runTime = new SwiftOutService_generateMT900_20_cl();
		}
		runTime.init(session);
		return runTime ;
	}
	/**
	 * Puts this instance back into the session cache after a run; only when the cache accepts it
	 * is _NeedInitialise_ cleared, so that the next INSTANCE resets rather than recreates the
	 * variables.
	 */
	public void stack(SwiftOutService_generateMT900_20_cl runtime)
	{
		if( session.setRuntimeCache("SwiftOutService_generateMT900_20_cl", runtime) )
		{
			_NeedInitialise_ = false ;
		}
	}
	/**
	 * Runs one call: it binds the five arguments, saves the session precision, runs main, handles
	 * a catchable error, then releases the variables, restores the precision and returns the
	 * instance to the cache before returning or rethrowing.
	 */
	public jVar invoke(Object __iTransDets,Object __iDebitDets,Object __iTransactionContext,Object __iSwiftConfDetails,Object __oGenMT900Response) 
	{
		_iTransDets = toVarNoCache(__iTransDets) ;
		_iDebitDets = toVarNoCache(__iDebitDets) ;
		_iTransactionContext = toVarNoCache(__iTransactionContext) ;
		_iSwiftConfDetails = toVarNoCache(__iSwiftConfDetails) ;
		_oGenMT900Response = toVarNoCache(__oGenMT900Response) ;
		int savedPrecision = session.getPrecision() ;
		invokeStart("SwiftOutService_generateMT900_20_cl", false, new jVar[] { _iTransDets,_iDebitDets,_iTransactionContext,_iSwiftConfDetails,_oGenMT900Response });
		// On a JBCCatchableException, lbl_CATCH__ERROR runs; if it returns Integer.MIN_VALUE the
		// original exception is kept for rethrow, and if it throws, that newer exception is kept
		// instead.
		JBCCatchableException exReminder = null ;
		int exLabel = 0 ;
		try { 
			exLabel = main();
		} catch(JBCCatchableException ex) {
			try { 
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					exReminder=ex;
				} 
			} catch(JBCCatchableException ex2) {
				exReminder = ex2 ;
			} 
		} 
		// A positive label from main is run with CB, which skips the call-stack check; zero or a
		// negative sentinel goes to check.
		if (exLabel>0) { 
			CB(exLabel);
		} else {
			check(exLabel);
		} 
		// Cleanup runs before any stored exception is rethrown, so the instance is released and
		// cached even after an error.
		release();
		invokeStop("SwiftOutService_generateMT900_20_cl", false, new jVar[] { _iTransDets,_iDebitDets,_iTransactionContext,_iSwiftConfDetails,_oGenMT900Response });
		session.setPrecision(savedPrecision);
		stack(this) ;	
		if (exReminder!=null) { 
				throw exReminder;
		} else {
			return _Sys_RetRoutine;
		} 
	} 
	
	public String getBASICName() { return "SwiftOutService.generateMT900" ; }
	static public String getBASICNameStatic() { return "SwiftOutService.generateMT900" ; }
	/**
	 * Fixed metadata: the line count of the BASIC routine, with an instance and a static form that
	 * return the same value.
	 */
	public int getNbLines() { return 104 ; }
	static public int getNbLinesStatic() { return 104 ; }
	/**
	 * Names are in alphabetical order with the type in brackets, the same "name(type)" format that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[25] ;
			_varList_[0]="iCreditDets(jVar)";
			_varList_[1]="iCreditTansMsg(jVar)";
			_varList_[2]="iDebitDets(jVar)";
			_varList_[3]="iInfoDets(jVar)";
			_varList_[4]="iMsgType(jVar)";
			_varList_[5]="iPORErrorFlags(jVar)";
			_varList_[6]="iPORHistoryLog(jVar)";
			_varList_[7]="iPORStatusCode(jVar)";
			_varList_[8]="iSwiftConfDetails(jVar)";
			_varList_[9]="iTransDets(jVar)";
			_varList_[10]="iTransactionContext(jVar)";
			_varList_[11]="iUpdateSwiftConfKey(jVar)";
			_varList_[12]="iUpdateSwiftConfSent(jVar)";
			_varList_[13]="iValTag50F(jVar)";
			_varList_[14]="ioCreditDets(jVar)";
			_varList_[15]="ioDebitDets(jVar)";
			_varList_[16]="ioTransDets(jVar)";
			_varList_[17]="oDelResponse(jVar)";
			_varList_[18]="oGenMT900Response(jVar)";
			_varList_[19]="oInsErrFlagError(jVar)";
			_varList_[20]="oPORHistoryLogError(jVar)";
			_varList_[21]="oProcessFlag(jVar)";
			_varList_[22]="oUpdateSwiftConfError(jVar)";
			_varList_[23]="oValMT900Response(jVar)";
			_varList_[24]="oValResponse900(jVar)";
		} 
		return _varList_ ; 
	} 
	/**
	 * Reads a variable by its BASIC name for debugging; for example "iMsgType(jVar)" is cut at the
	 * last "(" to give "iMsgType", converted to a Java field name, and looked up on this class and
	 * then on the superclass; any failure gives "N/A".
	 */
	public  String getVarValue(String name)
	{
		String dim = "";
		String type = "jVar";
		int b = name.lastIndexOf("(");
		if (b > 0)
		{
			dim = name.substring(b+1, name.length() -1);
			name = name.substring(0, b);
		}
		String jn = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field s = this.getClass().getDeclaredField(jn);
			type = s.getType().getName();
			// Fields typed long are printed as numbers; any type name other than "long", "String"
			// or "unknow" is treated as a jVar and rendered with toExternalString.
			if (type.equals("long"))
			{
				return String.valueOf(s.getLong(this));
			} else if (type.equals("String")) {
				return (String)s.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)s.get(this)).toExternalString();
			}
			// These fallbacks are reached only when the type name is "unknow"; each cast is tried
			// in turn and a failure moves to the next.
			try
			{
				return ((jVar)s.get(this)).toExternalString();
			}
			catch (Exception e) { ; }
			try
			{
				return (String)s.get(this);
			}
			catch (Exception e) { ; }
			try
			{
				return String.valueOf(s.getLong(this));
			}
			catch (Exception e) { ; }
		}catch (NoSuchFieldException nf) {
			try 
			{
				Class sup = this.getClass().getSuperclass();
				java.lang.reflect.Field s = sup.getDeclaredField(jn);
				type = s.getType().getName();
				if (type.equals("long"))
				{
					return String.valueOf(s.getLong(this));
				} else if (type.equals("String")) {
					return (String)s.get(this);
				} else if (!type.equals("unknow")) {
					return ((jVar)s.get(this)).toExternalString();
				}
				try
				{
					return ((jVar)s.get(this)).toExternalString();
				}
				catch (Exception e) { ; }
				try
				{
					return (String)s.get(this);
				}
				catch (Exception e) { ; }
				try
				{
					return String.valueOf(s.getLong(this));
				}
				catch (Exception e) { ; }
			}
			catch (Exception e2) { ; }
		}
		catch (Exception e2)
		{ ; }
		return "N/A";
	} 
	/**
	 * Writes a debugging value by name and returns the value on success, or "! Failure !" on any
	 * exception, for example a long field given text that Long.parseLong rejects or a name that
	 * matches no field.
	 */
	public  String setVarValue(String name, String value)
	{
		// the type is taken from the "(type)" suffix of the name
		String type = "jVar";
		int b = name.lastIndexOf("(");
		if (b > 0)
		{
			// For "iMsgType(jVar)" the type is "jVar" and the name "iMsgType"; with no bracket the
			// type stays "jVar".
			type = name.substring(b+1, name.length() -1);
			name = name.substring(0, b);
		}
		String jn = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field s = null;
			try {
				s = this.getClass().getDeclaredField(jn);
			}catch (NoSuchFieldException nf) {
				Class sup = this.getClass().getSuperclass();
				s = sup.getDeclaredField(jn);
			}
			if (type.equals("long"))
			{
				s.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				s.set(this, value);
			}
			else
			{
				((jVar)s.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	} 
	public int INSERT__I__SwiftOutService__SwiftConfDetails() { return 0; }
	public int INSERT__I__DebitPartyDeterminationService__DASError() { return 0; }
	public int INSERT__I__ConfirmationsService__ConfirmationsKey() { return 0; }
	public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails() { return 0; }
	public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole() { return 0; }
	public int INSERT__I__SwiftOutService__TransactionContext() { return 0; }
	public int INSERT__I__PaymentFrameworkService__PORStatusCode() { return 0; }
	public int INSERT__I__SwiftOutService__SenderReference() { return 0; }
	public int INSERT__I__SwiftOutService__ServiceResponse() { return 0; }
	public int INSERT__I__SwiftOutService__PaymentResponse() { return 0; }
	public int INSERT__I__EQUATE() { return 0; }
	public int INSERT__I__SwiftOutService__InfoDets() { return 0; }
	public int INSERT__I__PaymentWorkflowDASService__TransDetails() { return 0; }
	public int INSERT__I__SwiftOutService__CreditDets() { return 0; }
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() { return 0; }
	public int INSERT__I__PaymentWorkflowDASService__PaymentID() { return 0; }
	public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails() { return 0; }
	public int INSERT__I__SwiftOutService__GenerateMessage() { return 0; }
	public int INSERT__I__OutboundCodeWordService__PaymentOutboundInfo() { return 0; }
	public int INSERT__I__CreditPartyDeterminationService__DASError() { return 0; }
	public int INSERT__I__SwiftOutService__ChannelDetails() { return 0; }
	public int INSERT__I__SwiftOutService__TransDets() { return 0; }
	public int INSERT__I__SwiftOutService__DebitDets() { return 0; }
	public int INSERT__I__SwiftOutService__PaymentInformation() { return 0; }
	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() { return 0; }
	public int INSERT__I__OutboundCodeWordService__SwiftOutIncoming() { return 0; }
	public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey() { return 0; }
	public int INSERT__I__SwiftOutService__ServiceName() { return 0; }
	public int INSERT__I__SwiftOutService__MsgType() { return 0; }
	public int INSERT__I__SwiftOutService__RsFlag() { return 0; }
	/**
	 * Called by INSTANCE each time it hands out the routine; the choice between create and reset
	 * depends on whether stack has cached this instance.
	 */
	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		if ( _NeedInitialise_) {
			create() ;
		} else { 
			reset() ;
		} 
	} 
	/**
	 * call component PP.SwiftOutService
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
		if (PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl )getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null)
		{
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl )getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		} 
		return  PP_SwiftOutService;
	} 
	/**
	 * The array is built on first call and returned from then on; only index 0 is filled with a
	 * name.
	 */
	public String[] getComponentList()
	{
		if( _componentList_ == null ) {
			_componentList_ = new String[2] ;
		} else {
			return _componentList_ ;
		} 
		_componentList_[0]="PP.SwiftOutService";
		return _componentList_;
	} 
	/**
	 * Makes fresh jVars for the twenty working variables; the five parameter fields are not
	 * touched because invoke binds them from the caller's arguments.
	 */
	public void create() 
	{
		_oProcessFlag = jVarFactory.get() ;
		_iCreditDets = jVarFactory.get() ;
		_oDelResponse = jVarFactory.get() ;
		_iPORErrorFlags = jVarFactory.get() ;
		_iInfoDets = jVarFactory.get() ;
		_oPORHistoryLogError = jVarFactory.get() ;
		_iUpdateSwiftConfKey = jVarFactory.get() ;
		_ioCreditDets = jVarFactory.get() ;
		_ioTransDets = jVarFactory.get() ;
		_oUpdateSwiftConfError = jVarFactory.get() ;
		_oValMT900Response = jVarFactory.get() ;
		_iMsgType = jVarFactory.get() ;
		_iPORStatusCode = jVarFactory.get() ;
		_iUpdateSwiftConfSent = jVarFactory.get() ;
		_iCreditTansMsg = jVarFactory.get() ;
		_oValResponse900 = jVarFactory.get() ;
		_ioDebitDets = jVarFactory.get() ;
		_iPORHistoryLog = jVarFactory.get() ;
		_oInsErrFlagError = jVarFactory.get() ;
		_iValTag50F = jVarFactory.get() ;
	} 
	/**
	 * Clears the same twenty working variables in place for a reused instance; it depends on
	 * create having run once, as it calls reset on existing objects.
	 */
	public void reset() 
	{
		_oProcessFlag.reset() ;
		_iCreditDets.reset() ;
		_oDelResponse.reset() ;
		_iPORErrorFlags.reset() ;
		_iInfoDets.reset() ;
		_oPORHistoryLogError.reset() ;
		_iUpdateSwiftConfKey.reset() ;
		_ioCreditDets.reset() ;
		_ioTransDets.reset() ;
		_oUpdateSwiftConfError.reset() ;
		_oValMT900Response.reset() ;
		_iMsgType.reset() ;
		_iPORStatusCode.reset() ;
		_iUpdateSwiftConfSent.reset() ;
		_iCreditTansMsg.reset() ;
		_oValResponse900.reset() ;
		_ioDebitDets.reset() ;
		_iPORHistoryLog.reset() ;
		_oInsErrFlagError.reset() ;
		_iValTag50F.reset() ;
	} 
	/**
	 * Unlike create, reset and release, this clears all twenty-five variables, including the five
	 * parameters, and also _file0001.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR() ;
		_oProcessFlag.CLEAR() ;
		_iCreditDets.CLEAR() ;
		_oDelResponse.CLEAR() ;
		_iPORErrorFlags.CLEAR() ;
		_iInfoDets.CLEAR() ;
		_iTransDets.CLEAR() ;
		_iTransactionContext.CLEAR() ;
		_oPORHistoryLogError.CLEAR() ;
		_iUpdateSwiftConfKey.CLEAR() ;
		_ioCreditDets.CLEAR() ;
		_ioTransDets.CLEAR() ;
		_oUpdateSwiftConfError.CLEAR() ;
		_oValMT900Response.CLEAR() ;
		_iMsgType.CLEAR() ;
		_iPORStatusCode.CLEAR() ;
		_iUpdateSwiftConfSent.CLEAR() ;
		_iCreditTansMsg.CLEAR() ;
		_iDebitDets.CLEAR() ;
		_oValResponse900.CLEAR() ;
		_ioDebitDets.CLEAR() ;
		_iPORHistoryLog.CLEAR() ;
		_oInsErrFlagError.CLEAR() ;
		_iSwiftConfDetails.CLEAR() ;
		_iValTag50F.CLEAR() ;
		_oGenMT900Response.CLEAR() ;
	} 
	/**
	 * Releases the twenty working variables at the end of every invoke; the parameter variables
	 * belong to the caller and are left alone.
	 */
	public void release() 
	{
		_oProcessFlag.release() ;
		_iCreditDets.release() ;
		_oDelResponse.release() ;
		_iPORErrorFlags.release() ;
		_iInfoDets.release() ;
		_oPORHistoryLogError.release() ;
		_iUpdateSwiftConfKey.release() ;
		_ioCreditDets.release() ;
		_ioTransDets.release() ;
		_oUpdateSwiftConfError.release() ;
		_oValMT900Response.release() ;
		_iMsgType.release() ;
		_iPORStatusCode.release() ;
		_iUpdateSwiftConfSent.release() ;
		_iCreditTansMsg.release() ;
		_oValResponse900.release() ;
		_ioDebitDets.release() ;
		_iPORHistoryLog.release() ;
		_oInsErrFlagError.release() ;
		_iValTag50F.release() ;
	} 
	protected void GOSUB(int gotoLabel) 
	{
		GOSUB(gotoLabel, true);
	} 
	/**
	 * When check is true, a call-stack check failure sets the session state and the result to
	 * LABEL_EXIT and skips the dispatch; only main (index 0) is dispatched, so any other label
	 * leaves ret at LABEL_NULL before check(ret).
	 */
	protected void GOSUB(int gotoLabel, boolean check) 
	{
		int ret = LABEL_NULL;
		if(check) {
		try
		{
			checkCallStack("-gs:" + getLabelName(gotoLabel));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				ret = LABEL_EXIT;		}
		}
		switch (gotoLabel) {
			case main: ret = main();
				break;
			default: break;
		} 
		check(ret) ;
	} 
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive labels returned by
	 * main.
	 */
	protected void CB(int gotoLabel) 
	{
		GOSUB(gotoLabel, false);
	} 
	/**
	 * Gives the readable names used in call-stack checks; main and unknown values map to the empty
	 * string.
	 */
	private  String getLabelName(int label)
	{
		if (label == lbl_formDeliveryMessage) return "formDeliveryMessage";
		if (label == lbl_validateErrorsOccured) return "validateErrorsOccured";
		if (label == lbl_process) return "process";
		if (label == lbl_initialise) return "initialise";
		if (label == lbl_updateHistoryLog) return "updateHistoryLog";
		return "";
	} 
	/**
	 * Parameter names in the order invoke takes its arguments and getParams returns its variables;
	 * the array is shared with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[5] ;
			_paramList_[0]="iTransDets" ;
			_paramList_[1]="iDebitDets" ;
			_paramList_[2]="iTransactionContext" ;
			_paramList_[3]="iSwiftConfDetails" ;
			_paramList_[4]="oGenMT900Response" ;
		} 
		return _paramList_;
	} 
	public jVar[] getParams()
	{
		return new jVar[] { _iTransDets,_iDebitDets,_iTransactionContext,_iSwiftConfDetails,_oGenMT900Response };
	} 
	static public String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[5] ;
			_paramList_[0]="iTransDets" ;
			_paramList_[1]="iDebitDets" ;
			_paramList_[2]="iTransactionContext" ;
			_paramList_[3]="iSwiftConfDetails" ;
			_paramList_[4]="oGenMT900Response" ;
		} 
		return _paramList_;
	} 
	/**
	 * Lists data structures by scanning public fields, including inherited ones, whose names begin
	 * with the hidden-fields prefix; for example a field "_h__i__d__d__e__n__fields_A_B" yields
	 * "A.B", and names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder ret = new StringBuilder();
		int len = "_h__i__d__d__e__n__fields_".length();
		String fieldName;
		boolean first = true;
		for (java.lang.reflect.Field x : fields)
		{
			fieldName = x.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					ret.append(sFM);
				}
				else
				{
					first = false;
				}
				ret.append(fieldName.substring(len).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString()) ;
	}
	/**
	 * Reverse of getDataStructureNames: "A.B" becomes field "_h__i__d__d__e__n__fields_A_B", whose
	 * static String array is joined with field marks; a missing field or any error yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String fieldName = structName.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (fields != null)
			{
				String[] subFields = (String[])fields.get(null);
				boolean first = true;
				for (String x : subFields)
				{
					if (!first)
					{
						ret.append(sFM);
					}
					else
					{
						first = false;
					}
					ret.append(x);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString()) ;
	} 
	/**
	 * Names the four routines this one calls directly: the confirmation update, the two
	 * payment-framework inserts and the logger.
	 */
	static public String[] getDependenciesStatic() {
	    String[] dependencies = new String[4];
	    dependencies[0]="ConfirmationsDASService.updateSwiftConfirmations";
	    dependencies[1]="PaymentFrameworkService.insertPORHistoryLog";
	    dependencies[2]="PaymentFrameworkService.insertPORErrorFlags";
	    dependencies[3]="TPSLogging";
	    return dependencies;
	    }
	/**
	 * Fixed build metadata follows; each value has an instance and a static getter that return the
	 * same constant.
	 */
	public String getPathFileNameBasic()  { return"/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.generateMT900.b"; } 
	static public String getPathFileNameBasicStatic()  { return"/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.generateMT900.b"; } 
	public String getCompileInfo()  { return"1588021655641\t27 Apr 2020 21:07:35\tbuildhost.example\t3"; } 
	static public String getCompileInfoStatic()  { return"1588021655641\t27 Apr 2020 21:07:35\tbuildhost.example\t3"; } 
	public String getPackageBasic()  { return"PP.SwiftOutService"; } 
	static public String getPackageBasicStatic()  { return"PP.SwiftOutService"; } 
	public String getImportBasic()  { return"com.fendenor.t24"; } 
	static public String getImportBasicStatic()  { return"com.fendenor.t24"; } 
	public String getVersion()  { return"R20_AMR.0"; } 
	static public String getVersionStatic()  { return"R20_AMR.0"; } 
	public String getReplacementInfo()  { return"false"; } 
}
