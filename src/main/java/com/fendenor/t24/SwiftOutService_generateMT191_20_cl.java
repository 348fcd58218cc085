/*
 * Builds and dispatches an outbound MT191 payment message and records the outcome against the
 * payment. Control enters through invoke, which binds the six arguments into fields and runs main.
 * main logs the inputs, runs lbl_initialise and lbl_process, then logs the output. lbl_process
 * validates working copies of the inputs through the component's validateMT191 and then branches.
 * On a validation error it writes a status code record and updates the payment status. Otherwise
 * it copies the validated values back, writes an INF history entry and calls sendToDelivery,
 * logging an ERR history entry and error flags if delivery fails. Every step shares the instance's
 * jVar fields, and each label method returns LABEL_NULL to continue or another code that the
 * caller passes straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One routine object; INSTANCE hands out the session-cached copy, so the jVar fields below live
 * across calls and are recreated or reset by init rather than by the constructor.
 */
public class SwiftOutService_generateMT191_20_cl extends jRunTime
{
	
	public SwiftOutService_generateMT191_20_cl()
	{
	}
	
	/**
	 * The component object, loaded lazily by getPP_SwiftOutService; it stays null until the first
	 * access.
	 */
	public com.fendenor.t24.component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

	/**
	 * Blocks the calling thread by calling move repeatedly, each call sleeping 200 ms, until
	 * stopMoving clears _inMove_; the flag is set first, so a stopMoving issued before this call
	 * has no effect.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) { move(); }
	}
	

	public void move(){
		// An interrupt only cuts the current sleep short; it is swallowed, so keepMoving goes on
		// looping.
		try { Thread.sleep(200); } catch (java.lang.InterruptedException e) { }
	}
	

	public void stopMoving(){
		_inMove_ = false;
	}
	
	// Label constants.

	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control signals passed back through the label methods: LABEL_NULL means
	 * carry on, and LABEL_EXIT makes every caller return at once. Zero and the positive values
	 * name main and the paragraphs that getLabelName maps.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_updateValidatedValues = 1;
	protected final static int lbl_formDeliveryMessage = 2;
	protected final static int lbl_validateErrorsOccured = 3;
	protected final static int lbl_process = 4;
	protected final static int lbl_initialise = 5;
	protected final static int lbl_updateHistoryLog = 6;
	
	
	protected int main()
	{
		// Every INSERT method called below returns 0 and its result is discarded, so these calls
		// do not affect flow or data. Some of them appear twice with no change in outcome.
		_l(38, true);
		INSERT__I__SwiftOutService__ServiceResponse();
		_l(39, true);
		INSERT__I__SwiftOutService__ServiceName();
		_l(40, true);
		INSERT__I__SwiftOutService__PaymentResponse();
		_l(41, true);
		INSERT__I__SwiftOutService__PaymentInformation();
		_l(42, true);
		INSERT__I__SwiftOutService__InfoDets();
		_l(43, true);
		INSERT__I__SwiftOutService__TransDets();
		_l(44, true);
		INSERT__I__SwiftOutService__DebitDets();
		_l(45, true);
		INSERT__I__SwiftOutService__CreditDets();
		_l(46, true);
		INSERT__I__SwiftOutService__MsgType();
		_l(47, true);
		INSERT__I__SwiftOutService__ChannelDetails();
		_l(48, true);
		INSERT__I__SwiftOutService__PaymentResponse();
		_l(49, true);
		INSERT__I__SwiftOutService__GenerateMessage();
		_l(50, true);
		INSERT__I__SwiftOutService__RsFlag();
		_l(51, true);
		INSERT__I__PaymentFrameworkService__PORStatusCode();
		_l(52, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(53, true);
		INSERT__I__DebitPartyDeterminationService__DebitPartyRole();
		_l(54, true);
		INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();
		_l(55, true);
		INSERT__I__DebitPartyDeterminationService__DASError();
		_l(56, true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
		_l(57, true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();
		_l(58, true);
		INSERT__I__CreditPartyDeterminationService__DASError();
		_l(59, true);
		INSERT__I__PaymentFrameworkService__PORStatusCode();
		_l(60, true);
		INSERT__I__OutboundCodeWordService__SwiftOutIncoming();
		_l(61, true);
		INSERT__I__OutboundCodeWordService__PaymentOutboundInfo();
		_l(62, true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l(63, true);
		INSERT__I__PaymentWorkflowDASService__TransDetails();
		_l(64, true);
		INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus();
		_l(65, true);
		INSERT__I__PaymentWorkflowDASService__DASError();
		_l(66, true);
		INSERT__I__EQUATE();
		_l(67, true);
		INSERT__I__PaymentFrameworkService__PORErrorFlags();
		_l(68, true);
		INSERT__I__InboundCodeWordService__DASError();
		_l(69, true);
		INSERT__I__InboundCodeWordService__PaymentInfoKeys();
		_l(70, true);
		INSERT__I__InboundCodeWordService__PaymentInformation();
		;
		_l(73);
		// Under a unit-test session the logger is reached through a named stub; otherwise the
		// cached logging routine is used. Both receive the same arguments.
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke("Start", "SO.generateMT191", "","");
		else TPSLogging_6_cl.INSTANCE(session).invoke("Start", "SO.generateMT191", "","");
		// After each external call the session state is checked, and LABEL_EXIT makes main return
		// at once, skipping all later steps, including the End log entry.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(74);
		// Each input is logged wrapped in angle brackets; for example, iTransDets holding ABC is
		// logged as "iTransDets: <ABC>".
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter", "SO.generateMT191", op_cat( op_cat("iTransDets: <",  _iTransDets) ,">"),"");
		else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.generateMT191", op_cat( op_cat("iTransDets: <",  _iTransDets) ,">"),"");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(75);
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter", "SO.generateMT191", op_cat( op_cat("iDebitDets: <",  _iDebitDets) ,">"),"");
		else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.generateMT191", op_cat( op_cat("iDebitDets: <",  _iDebitDets) ,">"),"");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(76);
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter", "SO.generateMT191", op_cat( op_cat("iCreditDets: <",  _iCreditDets) ,">"),"");
		else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.generateMT191", op_cat( op_cat("iCreditDets: <",  _iCreditDets) ,">"),"");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(77);
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter", "SO.generateMT191", op_cat( op_cat("iInfoDets: <",  _iInfoDets) ,">"),"");
		else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.generateMT191", op_cat( op_cat("iInfoDets: <",  _iInfoDets) ,">"),"");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(78);
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter", "SO.generateMT191", op_cat( op_cat("iCreditTansMsg: <",  _iCreditTansMsg) ,">"),"");
		else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.generateMT191", op_cat( op_cat("iCreditTansMsg: <",  _iCreditTansMsg) ,">"),"");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(81, 180);
		// lbl_initialise must run before lbl_process, because process validates the io working
		// copies that initialise fills. Any result other than LABEL_NULL is returned unchanged to
		// invoke.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(82, 180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(85);
		// Logged after processing, this shows the return code copied in on either error path. On
		// success the routine never writes oGenMT191Response, so it still holds what the caller
		// passed.
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke("Output Parameter", "SO.generateMT191", op_cat( op_cat("oGenMT191Response: <",  _oGenMT191Response) ,">"),"");
		else TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "SO.generateMT191", op_cat( op_cat("oGenMT191Response: <",  _oGenMT191Response) ,">"),"");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(86);
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke("End", "SO.generateMT191", "","");
		else TPSLogging_6_cl.INSTANCE(session).invoke("End", "SO.generateMT191", "","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(89, 257);
		// Clears the pending return target before the normal end of the routine.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Copies the four inputs into io working copies that validation may rewrite. It also empties
	 * the message type, status code and payment status records so that nothing left over from an
	 * earlier call leaks into the fields set later.
	 */
	protected int lbl_initialise()
	{
		_l(94);
		set(_ioTransDets, _iTransDets);
		_l(95);
		set(_ioDebitDets, _iDebitDets);
		_l(96);
		set(_ioCreditDets, _iCreditDets);
		_l(97);
		set(_ioInfoDets, _iInfoDets);
		_l(98);
		set(_iMsgType, "");
		set(_iPORStatusCode, "");
		set(_iPaymentStatus, "");
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Validates, then takes one of two branches based on whether validation reported a return
	 * code.
	 */
	protected int lbl_process()
	{
		_l(108);
		{
		// The message type is set to MT191 before validation, because validateMT191 receives
		// _iMsgType as an argument.
		jVar target = _iMsgType;
		getPP_SwiftOutService();
		set( target, component_PP_SwiftOutService_21_cl._MsgType_msgType, Integer.valueOf(0), Integer.valueOf(0), "MT191" );
		}
		set(_oValMT103Response, "");
		set(_oRsResponse, "");
		_l(110);
		// validateMT191 gets the io copies, which it may update, and writes its result into
		// _oValResponse191.
		getPP_SwiftOutService().SwiftOutServicevalidateMT191(_ioTransDets, _ioDebitDets, _ioCreditDets, _ioInfoDets, _iMsgType, _iCreditTansMsg, _oValResponse191);
		_l(112);
		{
		jVar response = _oValResponse191;
		getPP_SwiftOutService();
		// Any non-empty return code counts as a validation failure. For example, a code of E1 runs
		// lbl_validateErrorsOccured and returns without any delivery, while an empty code
		// continues to delivery.
		if ( boolVal(op_ne(get(response, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, 0, 0), ""))){
			_l(113, 180);
			_Sys_PostGlobus = lbl_validateErrorsOccured();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(114, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		} else {
			_l(115);
			_l(116, 180);
			// The order matters: lbl_updateValidatedValues must copy the io values back into the i
			// variables before lbl_formDeliveryMessage hands those variables to sendToDelivery.
			_Sys_PostGlobus = lbl_updateValidatedValues();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(117, 180);
			_Sys_PostGlobus = lbl_formDeliveryMessage();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(118);
		};
		}
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Validation failure path: passes the validation return code to the caller, inserts a status
	 * code record, then updates the payment record's status.
	 */
	protected int lbl_validateErrorsOccured()
	{
		_l(123);
		{
		jVar target = _oGenMT191Response;
		getPP_SwiftOutService();
		IntAndKey fieldKey = component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode;
		Integer value = 0;
		Integer subValue = 0;
		jVar source = _oValResponse191;
		getPP_SwiftOutService();
		set( target, fieldKey, value, subValue, get(source, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, 0, 0) );
		}
		_l(124);
		{
		// In the status code record, field 1 takes the company ID, field 2 the ft number, field 3
		// the adjusted status code, field 4 Y and field 6 the weight code. Field 5 stays empty
		// because lbl_initialise cleared the record.
		jVar target = _iPORStatusCode;
		Integer field = 1;
		Integer value = 0;
		Integer subValue = 0;
		jVar source = _iCreditTansMsg;
		getPP_SwiftOutService();
		set( target, field, value, subValue, get(source, component_PP_SwiftOutService_21_cl._GenerateMessage_companyID, 0, 0) );
		}
		_l(125);
		{
		jVar target = _iPORStatusCode;
		Integer field = 2;
		Integer value = 0;
		Integer subValue = 0;
		jVar source = _iCreditTansMsg;
		getPP_SwiftOutService();
		set( target, field, value, subValue, get(source, component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber, 0, 0) );
		}
		_l(126);
		{
		jVar target = _iPORStatusCode;
		Integer field = 3;
		Integer value = 0;
		Integer subValue = 0;
		jVar source = _iCreditTansMsg;
		getPP_SwiftOutService();
		set( target, field, value, subValue, op_add(get(source, component_PP_SwiftOutService_21_cl._GenerateMessage_statusCode, 0, 0), 34L) );
		}
		_l(127);
		{
		jVar target = _iPORStatusCode;
		Integer field = 4;
		Integer value = 0;
		Integer subValue = 0;
		set( target, field, value, subValue, "Y" );
		}
		_l(128);
		{
		jVar target = _iPORStatusCode;
		Integer field = 6;
		Integer value = 0;
		Integer subValue = 0;
		jVar source = _iTransDets;
		getPP_SwiftOutService();
		set( target, field, value, subValue, get(source, component_PP_SwiftOutService_21_cl._TransDets_weightCode, 0, 0) );
		}
		_l(129);
		// A failure is reported only through _oPORStatusCodeError; the routine goes on to update
		// the payment status regardless.
		if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.insertPORStatusCode"}).invoke(_iPORStatusCode, _oPORStatusCodeError);
		else PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(_iPORStatusCode, _oPORStatusCodeError);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(131);
		{
		// In the payment status record the company ID goes to field 2 and the ft number to field
		// 1, the reverse of the status code record. Field 3 gets the same status code plus 34.
		jVar target = _iPaymentStatus;
		Integer field = 2;
		Integer value = 0;
		Integer subValue = 0;
		jVar source = _iCreditTansMsg;
		getPP_SwiftOutService();
		set( target, field, value, subValue, get(source, component_PP_SwiftOutService_21_cl._GenerateMessage_companyID, 0, 0) );
		}
		_l(132);
		{
		jVar target = _iPaymentStatus;
		Integer field = 1;
		Integer value = 0;
		Integer subValue = 0;
		jVar source = _iCreditTansMsg;
		getPP_SwiftOutService();
		set( target, field, value, subValue, get(source, component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber, 0, 0) );
		}
		_l(133);
		{
		jVar target = _iPaymentStatus;
		Integer field = 3;
		Integer value = 0;
		Integer subValue = 0;
		jVar source = _iCreditTansMsg;
		getPP_SwiftOutService();
		set( target, field, value, subValue, op_add(get(source, component_PP_SwiftOutService_21_cl._GenerateMessage_statusCode, 0, 0), 34L) );
		}
		_l(135);
		set(_oUpdateErr, "");
		_l(136);
		// _oUpdateErr is emptied just before this call, so afterwards it holds only what this
		// update reported.
		if (session.isUnitTest()) session.findStub(new String[]{"PaymentWorkflowDASService.updateStatusPaymentRecord"}).invoke(_iPaymentStatus, _oUpdateErr);
		else PaymentWorkflowDASService_updateStatusPaymentRecord_41_cl.INSTANCE(session).invoke(_iPaymentStatus, _oUpdateErr);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Copies the validated io values back into the i variables that later steps read, and into
	 * _iTransDetails.
	 */
	protected int lbl_updateValidatedValues()
	{
		_l(143);
		set(_iTransDetails, _ioTransDets);
		_l(144);
		set(_iTransDets, _ioTransDets);
		_l(145);
		set(_iDebitDets, _ioDebitDets);
		_l(146);
		set(_iCreditDets, _ioCreditDets);
		_l(147);
		set(_iInfoDets, _ioInfoDets);
		_l(149, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Success path: logs a successful validation first, then builds the message type and calls
	 * delivery, recording an error history entry and error flags only if delivery returns a code.
	 */
	protected int lbl_formDeliveryMessage()
	{
		_l(153, 180);
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(154);
		{
		jVar target = _iMsgType;
		getPP_SwiftOutService();
		set( target, component_PP_SwiftOutService_21_cl._MsgType_msgType, Integer.valueOf(0), Integer.valueOf(0), "MT191" );
		}
		_l(155);
		{
		jVar target = _iMsgType;
		getPP_SwiftOutService();
		IntAndKey fieldKey = component_PP_SwiftOutService_21_cl._MsgType_outputChannel;
		Integer value = 0;
		Integer subValue = 0;
		jVar source = _iTransDets;
		getPP_SwiftOutService();
		set( target, fieldKey, value, subValue, get(source, component_PP_SwiftOutService_21_cl._TransDets_outputChannel, 0, 0) );
		}
		_l(156);
		set(_oDelResponse, "");
		set(_iValTag50F, "");
		set(_iSwiftConfDetails, "");
		set(_oProcessFlag, "");
		_l(157);
		getPP_SwiftOutService().SwiftOutServicesendToDelivery(_iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iValTag50F, _iMsgType, _iSwiftConfDetails, _oProcessFlag, _oDelResponse);
		_l(159);
		{
		jVar response = _oDelResponse;
		getPP_SwiftOutService();
		// A non-empty delivery return code, for example D9, causes it to be copied into
		// oGenMT191Response and triggers both inserts below. An empty code ends the paragraph with
		// no further writes.
		if ( boolVal(op_ne(get(response, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, 0, 0), ""))){
			// The history log is cleared again because lbl_updateHistoryLog filled it with the INF
			// entry earlier in this paragraph.
			_l(160);
			set(_iPORHistoryLog, "");
			set(_oPORHistoryLogError, "");
			_l(161);
			{
			jVar target = _oGenMT191Response;
			getPP_SwiftOutService();
			IntAndKey fieldKey = component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode;
			Integer value = 0;
			Integer subValue = 0;
			jVar source = _oDelResponse;
			getPP_SwiftOutService();
			set( target, fieldKey, value, subValue, get(source, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, 0, 0) );
			}
			_l(162);
			{
			jVar target = _iPORHistoryLog;
			Integer field = 1;
			Integer value = 0;
			Integer subValue = 0;
			jVar source = _iCreditTansMsg;
			getPP_SwiftOutService();
			set( target, field, value, subValue, get(source, component_PP_SwiftOutService_21_cl._GenerateMessage_companyID, 0, 0) );
			}
			_l(163);
			{
			jVar target = _iPORHistoryLog;
			Integer field = 2;
			Integer value = 0;
			Integer subValue = 0;
			jVar source = _iCreditTansMsg;
			getPP_SwiftOutService();
			set( target, field, value, subValue, get(source, component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber, 0, 0) );
			}
			_l(164);
			{
			// This error entry sets field 3 to ERR, field 5 to code SWO00034, and leaves fields 4
			// and 6 empty, while the INF entry uses fields 4 and 6 for its text.
			jVar target = _iPORHistoryLog;
			Integer field = 3;
			Integer value = 0;
			Integer subValue = 0;
			set( target, field, value, subValue, "ERR" );
			}
			_l(165);
			{
			jVar target = _iPORHistoryLog;
			Integer field = 4;
			Integer value = 0;
			Integer subValue = 0;
			set( target, field, value, subValue, "" );
			}
			_l(166);
			{
			jVar target = _iPORHistoryLog;
			Integer field = 5;
			Integer value = 0;
			Integer subValue = 0;
			set( target, field, value, subValue, "SWO00034" );
			}
			_l(167);
			{
			jVar target = _iPORHistoryLog;
			Integer field = 6;
			Integer value = 0;
			Integer subValue = 0;
			set( target, field, value, subValue, "" );
			}
			_l(168);
			if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(_iPORHistoryLog, _oPORHistoryLogError);
			else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog, _oPORHistoryLogError);
			// As with every external call, a LABEL_EXIT state here returns before the error flags
			// record is written.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(169);
			set(_iPORErrorFlags, "");
			_l(170);
			set(_oInsErrFlagError, "");
			_l(171);
			{
			// The error flags record gets the company ID in field 1, the ft number in field 2,
			// code SWO00034 in field 4, an empty field 6, Y in field 7 and the service name in
			// field 8.
			jVar target = _iPORErrorFlags;
			Integer field = 1;
			Integer value = 0;
			Integer subValue = 0;
			jVar source = _iCreditTansMsg;
			getPP_SwiftOutService();
			set( target, field, value, subValue, get(source, component_PP_SwiftOutService_21_cl._GenerateMessage_companyID, 0, 0) );
			}
			_l(172);
			{
			jVar target = _iPORErrorFlags;
			Integer field = 2;
			Integer value = 0;
			Integer subValue = 0;
			jVar source = _iCreditTansMsg;
			getPP_SwiftOutService();
			set( target, field, value, subValue, get(source, component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber, 0, 0) );
			}
			_l(173);
			{
			jVar target = _iPORErrorFlags;
			Integer field = 8;
			Integer value = 0;
			Integer subValue = 0;
			set( target, field, value, subValue, "SwiftOutService" );
			}
			_l(174);
			{
			jVar target = _iPORErrorFlags;
			Integer field = 7;
			Integer value = 0;
			Integer subValue = 0;
			set( target, field, value, subValue, "Y" );
			}
			_l(175);
			{
			jVar target = _iPORErrorFlags;
			Integer field = 4;
			Integer value = 0;
			Integer subValue = 0;
			set( target, field, value, subValue, "SWO00034" );
			}
			_l(176);
			{
			jVar target = _iPORErrorFlags;
			Integer field = 6;
			Integer value = 0;
			Integer subValue = 0;
			set( target, field, value, subValue, "" );
			}
			_l(177);
			if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(_iPORErrorFlags, _oInsErrFlagError);
			else PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(_iPORErrorFlags, _oInsErrFlagError);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		};
		}
		_l(178);
		_l(180, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Writes an INF history entry for the payment, keyed by company ID and ft number, with a
	 * summary in field 4 and a detail text in field 6, both fixed.
	 */
	protected int lbl_updateHistoryLog()
	{
		// The record and its error output are cleared before the fields are set, so any field not
		// written below is empty.
		_l(184);
		set(_iPORHistoryLog, "");
		set(_oPORHistoryLogError, "");
		_l(185);
		{
		jVar target = _iPORHistoryLog;
		Integer field = 1;
		Integer value = 0;
		Integer subValue = 0;
		jVar source = _iCreditTansMsg;
		getPP_SwiftOutService();
		set( target, field, value, subValue, get(source, component_PP_SwiftOutService_21_cl._GenerateMessage_companyID, 0, 0) );
		}
		_l(186);
		{
		jVar target = _iPORHistoryLog;
		Integer field = 2;
		Integer value = 0;
		Integer subValue = 0;
		jVar source = _iCreditTansMsg;
		getPP_SwiftOutService();
		set( target, field, value, subValue, get(source, component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber, 0, 0) );
		}
		_l(187);
		{
		jVar target = _iPORHistoryLog;
		Integer field = 3;
		Integer value = 0;
		Integer subValue = 0;
		set( target, field, value, subValue, "INF" );
		}
		_l(188);
		{
		jVar target = _iPORHistoryLog;
		Integer field = 4;
		Integer value = 0;
		Integer subValue = 0;
		set( target, field, value, subValue, "Successful validation of a message that SWIFT OUT is expected to send" );
		}
		_l(189);
		{
		jVar target = _iPORHistoryLog;
		Integer field = 5;
		Integer value = 0;
		Integer subValue = 0;
		set( target, field, value, subValue, "" );
		}
		_l(190);
		{
		jVar target = _iPORHistoryLog;
		Integer field = 6;
		Integer value = 0;
		Integer subValue = 0;
		set( target, field, value, subValue, "The Message type - MT191 is successfully validated" );
		}
		_l(191);
		if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(_iPORHistoryLog, _oPORHistoryLogError);
		else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog, _oPORHistoryLogError);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(192, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	
	// Arguments: iTransDets iDebitDets iCreditDets iInfoDets iCreditTansMsg oGenMT191Response  
	@Override
	public jVar invoke(Object... aOpenInsertArray){
		// The variadic entry point accepts exactly six arguments in the order of getParamList; any
		// other count throws a RuntimeException before any state is touched.
		if (aOpenInsertArray.length != 6)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : SwiftOutService.generateMT191 has 6 arguments ");
		}
		// A restart request re-creates the variables and runs the routine again
		while (true) {
			try{
				return invoke(aOpenInsertArray[0], aOpenInsertArray[1], aOpenInsertArray[2], aOpenInsertArray[3], aOpenInsertArray[4], aOpenInsertArray[5]);
			} catch (NeedRestartException e){
				// On a restart request the runtime is notified, the restart flag is cleared, and
				// create rebuilds the working variables. The next loop pass then binds the six
				// arguments again through the typed invoke.
				invokeRestart("SwiftOutService_generateMT191_20_cl", false, new jVar[] { _iTransDets, _iDebitDets, _iCreditDets, _iInfoDets, _iCreditTansMsg, _oGenMT191Response });
				super.setNeedRestart(false);
				create();
			} 
		}
	}
		


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession){
		Object var = null;
		// The cache key is the class name, the same key stack uses to store the instance when a
		// call finishes.
		jRunTime ret = aSession.getRuntimeCache("SwiftOutService_generateMT191_20_cl");
		if (ret == null){
			ret = new SwiftOutService_generateMT191_20_cl();
		}
		ret.init(aSession);
		return ret;
	}
		
	/**
	 * Puts the finished instance back in the session cache. If the cache accepts it,
	 * _NeedInitialise_ is cleared so that the next INSTANCE call resets the existing variables
	 * instead of creating new ones.
	 */
	public void stack(SwiftOutService_generateMT191_20_cl aRuntime){
		if (session.setRuntimeCache("SwiftOutService_generateMT191_20_cl", aRuntime)){
			_NeedInitialise_ = false;
		}
	}
		
	public jVar invoke(Object oTransDets, Object oDebitDets, Object oCreditDets, Object oInfoDets, Object oCreditTansMsg, Object oGenMT191Response)
	{
		// The six parameters are rebound on every call, which is why create, reset and release
		// leave them alone.
		_iTransDets = toVarNoCache(oTransDets);
		_iDebitDets = toVarNoCache(oDebitDets);
		_iCreditDets = toVarNoCache(oCreditDets);
		_iInfoDets = toVarNoCache(oInfoDets);
		_iCreditTansMsg = toVarNoCache(oCreditTansMsg);
		_oGenMT191Response = toVarNoCache(oGenMT191Response);
		
		// The session precision is saved so it can be restored after the routine, whatever the
		// routine or its callees changed.
		int prec = session.getPrecision();

		invokeStart("SwiftOutService_generateMT191_20_cl", false, new jVar[] { _iTransDets, _iDebitDets, _iCreditDets, _iInfoDets, _iCreditTansMsg, _oGenMT191Response });
		JBCCatchableException jex = null;
		int jumpInt = 0;
		try
		{
			// The result is LABEL_NULL on a normal end, LABEL_EXIT when a step saw the exit state,
			// or a positive label code.
			jumpInt = main();
		} catch (JBCCatchableException ex) {
			try {
				// After a catchable error lbl_CATCH__ERROR runs. If it returns Integer.MIN_VALUE
				// the original exception is kept, and if it throws, its own exception is kept
				// instead; either kept exception is rethrown later.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					jex = ex;
				}
			} catch (JBCCatchableException ex2) {
				jex = ex2;
			}
		}
		
		// A positive result is dispatched through CB, which calls GOSUB without the call-stack
		// check; zero or a negative result goes straight to check.
		if (jumpInt > 0) {
			CB(jumpInt);
		} else {
			check(jumpInt);
		}
		// Cleanup, the stop notice, restoring the precision and caching the instance all happen
		// before any saved exception is rethrown, so a failed call still leaves the instance
		// cached for reuse.
		release();
		invokeStop("SwiftOutService_generateMT191_20_cl", false, new jVar[] { _iTransDets, _iDebitDets, _iCreditDets, _iInfoDets, _iCreditTansMsg, _oGenMT191Response });
		
		session.setPrecision(prec);
		stack(this);
		
		if (jex != null) throw jex;
		
		// _Sys_RetRoutine is never assigned in this routine; the value returned is whatever the
		// runtime holds in that field.
		return(_Sys_RetRoutine);
	}


			
//  Arguments: iTransDets iDebitDets iCreditDets iInfoDets iCreditTansMsg oGenMT191Response

	
	public String getBASICName()
	{
		return("SwiftOutService.generateMT191") ;
	}
	
	public static String getBASICNameStatic()
	{
		return("SwiftOutService.generateMT191") ;
	}
	
	/**
	 * Returns a fixed line count, the same value as the static variant.
	 */
	public int getNbLines()
	{
		return(114);
	}
	
	public static int getNbLinesStatic()
	{
		return(114);
	}

		
	// VarList	
	private String _varList_[] = null;
		
	/**
	 * Built once per instance, with one "name(jVar)" entry for each jVar field in alphabetical
	 * order. The n-1 indexes make the list read as 1-based.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null){
			_varList_ = new String[27] ;
	
			_varList_[1-1] = "iCreditDets(jVar)";
			_varList_[2-1] = "iCreditTansMsg(jVar)";
			_varList_[3-1] = "iDebitDets(jVar)";
			_varList_[4-1] = "iInfoDets(jVar)";
			_varList_[5-1] = "iMsgType(jVar)";
			_varList_[6-1] = "iPORErrorFlags(jVar)";
			_varList_[7-1] = "iPORHistoryLog(jVar)";
			_varList_[8-1] = "iPORStatusCode(jVar)";
			_varList_[9-1] = "iPaymentStatus(jVar)";
			_varList_[10-1] = "iSwiftConfDetails(jVar)";
			_varList_[11-1] = "iTransDetails(jVar)";
			_varList_[12-1] = "iTransDets(jVar)";
			_varList_[13-1] = "iValTag50F(jVar)";
			_varList_[14-1] = "ioCreditDets(jVar)";
			_varList_[15-1] = "ioDebitDets(jVar)";
			_varList_[16-1] = "ioInfoDets(jVar)";
			_varList_[17-1] = "ioTransDets(jVar)";
			_varList_[18-1] = "oDelResponse(jVar)";
			_varList_[19-1] = "oGenMT191Response(jVar)";
			_varList_[20-1] = "oInsErrFlagError(jVar)";
			_varList_[21-1] = "oPORHistoryLogError(jVar)";
			_varList_[22-1] = "oPORStatusCodeError(jVar)";
			_varList_[23-1] = "oProcessFlag(jVar)";
			_varList_[24-1] = "oRsResponse(jVar)";
			_varList_[25-1] = "oUpdateErr(jVar)";
			_varList_[26-1] = "oValMT103Response(jVar)";
			_varList_[27-1] = "oValResponse191(jVar)";
		 
		}
		return(_varList_);
	}
	
	public String getVarValue(String param)
	{
		String varType = "jVar";
		// A trailing parenthesised suffix is dropped before lookup; for example, iMsgType(jVar)
		// becomes iMsgType. A "(" at position 0 is not treated as a suffix because index must be
		// above 0.
		int index  = param.lastIndexOf("(");
		if (index  > 0)
		{
			String indiceTab = param.substring(index  + 1, param.length()-1);
			param = param.substring(0,index);
		}

		// Converting string names to Java var name
		String varName = jSystem.convertNameVar(param);

		try 
		{
			Class cl = this.getClass();
			Object unused = null;
			java.lang.reflect.Field field = null;
			try 
			{
				// The field is looked up in this class first and then in the direct superclass; a
				// field in neither ends in the outer catch, which returns N/A.
				field = cl.getDeclaredField(varName);
				varType = field.getType().getName();
			} 
			catch (NoSuchFieldException nsfEx) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			
			// The branch is chosen by the reflected type name. A field typed jVar reports a full
			// class name, matches none of the literal checks, and is rendered by the final branch
			// with toExternalString.
			if (varType.equals("long")) 
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (varType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (varType.equals("unknow"))
			{
				try{
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e){
					try{
						return (String)field.get(this);
					} catch (Exception ex){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception ex2){
						}
					}
				}	

				return "N/A";
			}
			else 
			{
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			// Any reflection, cast or conversion failure is reported as N/A rather than thrown.
			return "N/A";
		}
	}

	public String setVarValue(String param, String newValue)
	{
		String varType = "jVar";
		int index  = param.lastIndexOf("(");
		if (index  > 0)
		{
			// Unlike in getVarValue, the parenthesised suffix here selects how the new value is
			// written. For example, x(long) with "12" stores 12 through setLong, and a name with
			// no suffix is written as a jVar.
			varType = param.substring(index  + 1, param.length()-1);
			param = param.substring(0,index);
		}

		// Converting string names to Java var name
		String varName = jSystem.convertNameVar(param);

		try 
		{
			Class cl = this.getClass();
			Object unused = null;
			java.lang.reflect.Field field = null;
			try 
			{
				field = cl.getDeclaredField(varName);
			} 
			catch (NoSuchFieldException nsfEx) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (varType.equals("long")) 
			{
				// A value that does not parse as a long throws, and the outer catch turns that
				// into the failure marker.
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (varType.equals("String"))
			{
				field.set(this, newValue);
				return newValue;
			}
			else 
			{
				((jVar)field.get(this)).set(newValue);		
				return newValue;
			}
		}
		catch (Exception e)
		{
			// On any failure the field is left unchanged and "! Failure !" is returned instead of
			// the value.
			return "! Failure !";
		}
	}
	

	// Insert stubs
	public int INSERT__I__DebitPartyDeterminationService__DASError(){return 0;}
	/**
	 * Each of these methods does nothing and returns 0; main calls them only for their place in
	 * the sequence.
	 */
	public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails(){return 0;}
	public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole(){return 0;}
	public int INSERT__I__PaymentFrameworkService__PORStatusCode(){return 0;}
	public int INSERT__I__SwiftOutService__ServiceResponse(){return 0;}
	public int INSERT__I__SwiftOutService__PaymentResponse(){return 0;}
	public int INSERT__I__EQUATE(){return 0;}
	public int INSERT__I__SwiftOutService__InfoDets(){return 0;}
	public int INSERT__I__PaymentWorkflowDASService__TransDetails(){return 0;}
	public int INSERT__I__SwiftOutService__CreditDets(){return 0;}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){return 0;}
	public int INSERT__I__PaymentWorkflowDASService__PaymentID(){return 0;}
	public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails(){return 0;}
	public int INSERT__I__SwiftOutService__GenerateMessage(){return 0;}
	public int INSERT__I__OutboundCodeWordService__PaymentOutboundInfo(){return 0;}
	public int INSERT__I__CreditPartyDeterminationService__DASError(){return 0;}
	public int INSERT__I__SwiftOutService__ChannelDetails(){return 0;}
	public int INSERT__I__SwiftOutService__TransDets(){return 0;}
	public int INSERT__I__PaymentWorkflowDASService__DASError(){return 0;}
	public int INSERT__I__InboundCodeWordService__PaymentInformation(){return 0;}
	public int INSERT__I__SwiftOutService__DebitDets(){return 0;}
	public int INSERT__I__SwiftOutService__PaymentInformation(){return 0;}
	public int INSERT__I__PaymentFrameworkService__PORErrorFlags(){return 0;}
	public int INSERT__I__OutboundCodeWordService__SwiftOutIncoming(){return 0;}
	public int INSERT__I__InboundCodeWordService__PaymentInfoKeys(){return 0;}
	public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey(){return 0;}
	public int INSERT__I__InboundCodeWordService__DASError(){return 0;}
	public int INSERT__I__SwiftOutService__ServiceName(){return 0;}
	public int INSERT__I__SwiftOutService__MsgType(){return 0;}
	public int INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus(){return 0;}
	public int INSERT__I__SwiftOutService__RsFlag(){return 0;}
	

//    Variables declaration

	public jVar _oProcessFlag = null;
	/**
	 * Working state shared by every label method. create builds all of these except the six
	 * parameter variables, which invoke binds on each call.
	 */
	public jVar _iCreditDets = null;
	public jVar _oDelResponse = null;
	public jVar _iPORErrorFlags = null;
	public jVar _oRsResponse = null;
	public jVar _iInfoDets = null;
	public jVar _oValMT103Response = null;
	public jVar _iTransDets = null;
	public jVar _oPORHistoryLogError = null;
	public jVar _ioCreditDets = null;
	public jVar _ioTransDets = null;
	public jVar _iTransDetails = null;
	public jVar _iPaymentStatus = null;
	public jVar _iMsgType = null;
	public jVar _iPORStatusCode = null;
	public jVar _ioInfoDets = null;
	public jVar _iCreditTansMsg = null;
	public jVar _iDebitDets = null;
	public jVar _oValResponse191 = null;
	public jVar _ioDebitDets = null;
	public jVar _oUpdateErr = null;
	public jVar _iPORHistoryLog = null;
	public jVar _oGenMT191Response = null;
	public jVar _oInsErrFlagError = null;
	public jVar _iSwiftConfDetails = null;
	public jVar _iValTag50F = null;
	public jVar _oPORStatusCodeError = null;

	
	/**
	 * The first init on an instance creates fresh variables; once stack has cached the instance,
	 * later inits reset the existing ones.
	 */
	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	
	public void create()
	{
		_oProcessFlag = jVarFactory.get();
		_oDelResponse = jVarFactory.get();
		_iPORErrorFlags = jVarFactory.get();
		_oRsResponse = jVarFactory.get();
		_oValMT103Response = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_ioCreditDets = jVarFactory.get();
		_ioTransDets = jVarFactory.get();
		_iTransDetails = jVarFactory.get();
		_iPaymentStatus = jVarFactory.get();
		_iMsgType = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_ioInfoDets = jVarFactory.get();
		_oValResponse191 = jVarFactory.get();
		_ioDebitDets = jVarFactory.get();
		_oUpdateErr = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oInsErrFlagError = jVarFactory.get();
		_iSwiftConfDetails = jVarFactory.get();
		_iValTag50F = jVarFactory.get();
		_oPORStatusCodeError = jVarFactory.get();
	}
	
	public void reset()
	{
		_oProcessFlag.reset();
		_oDelResponse.reset();
		_iPORErrorFlags.reset();
		_oRsResponse.reset();
		_oValMT103Response.reset();
		_oPORHistoryLogError.reset();
		_ioCreditDets.reset();
		_ioTransDets.reset();
		_iTransDetails.reset();
		_iPaymentStatus.reset();
		_iMsgType.reset();
		_iPORStatusCode.reset();
		_ioInfoDets.reset();
		_oValResponse191.reset();
		_ioDebitDets.reset();
		_oUpdateErr.reset();
		_iPORHistoryLog.reset();
		_oInsErrFlagError.reset();
		_iSwiftConfDetails.reset();
		_iValTag50F.reset();
		_oPORStatusCodeError.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_oProcessFlag.CLEAR();
		_iCreditDets.CLEAR();
		_oDelResponse.CLEAR();
		_iPORErrorFlags.CLEAR();
		_oRsResponse.CLEAR();
		_iInfoDets.CLEAR();
		_oValMT103Response.CLEAR();
		_iTransDets.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_ioCreditDets.CLEAR();
		_ioTransDets.CLEAR();
		_iTransDetails.CLEAR();
		_iPaymentStatus.CLEAR();
		_iMsgType.CLEAR();
		_iPORStatusCode.CLEAR();
		_ioInfoDets.CLEAR();
		_iCreditTansMsg.CLEAR();
		_iDebitDets.CLEAR();
		_oValResponse191.CLEAR();
		_ioDebitDets.CLEAR();
		_oUpdateErr.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oGenMT191Response.CLEAR();
		_oInsErrFlagError.CLEAR();
		_iSwiftConfDetails.CLEAR();
		_iValTag50F.CLEAR();
		_oPORStatusCodeError.CLEAR();
	}
		
	public void release()
	{
		_oProcessFlag.release();
		_oDelResponse.release();
		_iPORErrorFlags.release();
		_oRsResponse.release();
		_oValMT103Response.release();
		_oPORHistoryLogError.release();
		_ioCreditDets.release();
		_ioTransDets.release();
		_iTransDetails.release();
		_iPaymentStatus.release();
		_iMsgType.release();
		_iPORStatusCode.release();
		_ioInfoDets.release();
		_oValResponse191.release();
		_ioDebitDets.release();
		_oUpdateErr.release();
		_iPORHistoryLog.release();
		_oInsErrFlagError.release();
		_iSwiftConfDetails.release();
		_iValTag50F.release();
		_oPORStatusCodeError.release();
	}	
	
	// Subroutines calls
	protected void GOSUB(int _lbl)
	{
		GOSUB(_lbl, true);
	}	
	
	/**
	 * Runs a label as a subroutine, and if requested first records a "-gs:" call-stack entry named
	 * after the label.
	 */
	protected void GOSUB(int _lbl, boolean checkStack)
	{
		int jumpInt = LABEL_NULL;
		
		// Adding a new entry on CallStack
		if (checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(_lbl));
			} catch (java.lang.Exception e){
				// If the call-stack check fails, both the session state and the label are forced
				// to LABEL_EXIT so that check receives the exit signal.
				session.setStateSubroutine(LABEL_EXIT);
				_lbl = LABEL_EXIT;
				jumpInt = LABEL_EXIT;
			}
		}
		
		// Only main (0) has a case; for any other label jumpInt keeps the value it had before the
		// switch.
		switch(_lbl)
		{
			case main:
				jumpInt = main();
				break;
		}
		check(jumpInt);
	}
	
	protected void CB(int _lbl)
	{
		GOSUB(_lbl, false);
	}
		
	/**
	 * Maps paragraph codes 1 to 6 to their names for call-stack entries; any other code, including
	 * main's 0, yields an empty string.
	 */
	private String getLabelName(int _lbl)
	{
		if (_lbl == 1) return "updateValidatedValues";
		if (_lbl == 2) return "formDeliveryMessage";
		if (_lbl == 3) return "validateErrorsOccured";
		if (_lbl == 4) return "process";
		if (_lbl == 5) return "initialise";
		if (_lbl == 6) return "updateHistoryLog";
		return "";
	}

	
	// Paragraph names
	//    updateValidatedValues
	//    formDeliveryMessage
	//    validateErrorsOccured
	//    process
	//    initialise
	//    updateHistoryLog

	
	// Common Declaration
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variables; stack clears it once the session cache
	 * accepts the instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * The array is static and shared by the instance and static getters, which fill it with the
	 * same six names in invoke's argument order.
	 */
	private static String _paramList_[] = null;

	public String[] getParamList()
	{
		if (_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[1-1] = "iTransDets";
			_paramList_[2-1] = "iDebitDets";
			_paramList_[3-1] = "iCreditDets";
			_paramList_[4-1] = "iInfoDets";
			_paramList_[5-1] = "iCreditTansMsg";
			_paramList_[6-1] = "oGenMT191Response";
		}
		return(_paramList_);
	}
	
	public jVar[] getParams()
	{
		// A new array on each call, holding the currently bound parameter variables in
		// getParamList order.
		return new jVar[] {_iTransDets, _iDebitDets, _iCreditDets, _iInfoDets, _iCreditTansMsg, _oGenMT191Response};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[1-1] = "iTransDets";
			_paramList_[2-1] = "iDebitDets";
			_paramList_[3-1] = "iCreditDets";
			_paramList_[4-1] = "iInfoDets";
			_paramList_[5-1] = "iCreditTansMsg";
			_paramList_[6-1] = "oGenMT191Response";
		}
		return(_paramList_);
	}
	
	
	
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f :this.getClass().getFields()){
			// Each public field whose name starts with the fixed prefix contributes the rest of
			// its name with underscores turned into dots; for example, prefix plus A_B yields A.B.
			// Entries are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first =false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructName)
	{
		String structName = dataStructName.toString();
		java.lang.reflect.Field f;
		StringBuilder sb = new StringBuilder();
		try {
			// This is the reverse mapping: dots become underscores, and the static String[] field
			// is read with a null receiver. Its entries are joined with sFM, and any failure
			// yields an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if (f != null){
				String[] v = (String[])f.get(null);
				boolean first = true;
				for(String s : v){
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (java.lang.Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	
	public static String[] getDependenciesStatic() {
    	// Lists the external routines that this routine calls, either directly or through
    	// unit-test stubs.
    	return new String[] { 
					"PaymentWorkflowDASService.updateStatusPaymentRecord",
					"PaymentFrameworkService.insertPORHistoryLog",
					"PaymentFrameworkService.insertPORErrorFlags",
					"PaymentFrameworkService.insertPORStatusCode",
			"TPSLogging"
    	};
	}

  public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.generateMT191.b") ;
	}
	
  public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.generateMT191.b") ;
	}

	public String getCompileInfo()
	{
		return("1588021648228\t27 Apr 2020 21:07:28\tbuild-host.example\t3");
	}
		
	public static String getCompileInfoStatic()
	{
		return("1588021648228\t27 Apr 2020 21:07:28\tbuild-host.example\t3");
	}
	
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


	public String getVersion()
	{
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	
	public String getReplacementInfo()
	{
		return("false");
	}
	
	
	private String[] _componentList_ = null;

	/**
	 * The component is looked up in this order: the instance field, then the session component
	 * cache under PP.SwiftOutService, then a newly built component. The value kept is whatever
	 * putComponentInCache returns. Bare calls to this method before reading static field keys
	 * serve only to fill the field.
	 */
	private com.fendenor.t24.component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
		if (PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = (com.fendenor.t24.component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null) PP_SwiftOutService = (com.fendenor.t24.component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new com.fendenor.t24.component_PP_SwiftOutService_21_cl(getSession()));
		return PP_SwiftOutService;
	}

	public String[] getComponentList()
	{
		// Built lazily once per instance, naming the component that getPP_SwiftOutService loads.
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.SwiftOutService";
		}
		return _componentList_;
	}
}
