/*
 * Builds an outgoing SWIFT MT200 response for the routine SwiftOutService.generateMT200 on the jBC
 * runtime. The ten-argument invoke binds the caller's variables, and main logs them through
 * TPSLogging. Next, lbl_initialise copies the inputs into io working variables, and lbl_process
 * validates them through the PP.SwiftOutService component. A non-empty validation return code
 * sends control to lbl_validateErrorsOccured, which records a POR status code and updates the
 * payment status; otherwise lbl_updateValidatedValues and lbl_formDeliveryMessage write history,
 * send the message to delivery and record delivery errors. Each label method returns LABEL_NULL to
 * go on, or a code that its caller returns at once, and instances are cached per session so later
 * runs reset rather than recreate their working variables.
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
* Runtime class for the BASIC routine SwiftOutService.generateMT200.
*/
public class SwiftOutService_generateMT200_20_cl extends jRunTime {

//----------
// Classes
//----------

	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

//-------------
// Attributes
//-------------

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean	_isBreak_ = false;
	private boolean	_isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; init reads it to
	 * choose between create, which builds new working variables, and reset, which clears the
	 * existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array serves every instance; getParamList and getParamListStatic both fill
	 * it, and whichever runs first builds it.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The first jVar ten fields bound by invoke are the parameters; the other twenty-one are
	 * working variables that create builds and reset clears.
	 */
	public jVar _statusCode;
	public jVar _oProcessFlag;
	public jVar _iCreditDets;
	public jVar _oDelResponse;
	public jVar _iPORErrorFlags;
	public jVar _oRsResponse;
	public jVar _iInfoDets;
	public jVar _oValMT103Response;
	public jVar _iTransDets;
	public jVar _oValFlag50F;
	public jVar _oPORHistoryLogError;
	public jVar _ioCreditDets;
	public jVar _ioTransDets;
	/**
	 * Filled by SwiftOutServicevalidateMT200; its returnCode field alone decides whether
	 * lbl_process takes the error branch or the delivery branch.
	 */
	public jVar _oValMT200Response;
	public jVar _iTransDetails;
	public jVar _iPaymentStatus;
	public jVar _iMsgType;
	public jVar _iPORStatusCode;
	public jVar _ioInfoDets;
	public jVar _iCreditTansMsg;
	public jVar _iDebitDets;
	public jVar _OGenMT200Response;
	public jVar _iRsFlag;
	public jVar _ioDebitDets;
	public jVar _oUpdateErr;
	public jVar _iPORHistoryLog;
	public jVar _oInsErrFlagError;
	public jVar _iSwiftConfDetails;
	/**
	 * A working variable separate from the parameter _OGenMT200Response: lbl_process copies the
	 * whole validation response into it, while the error labels write only the returnCode field of
	 * the parameter.
	 */
	public jVar _oGenMT200Response;
	public jVar _iValTag50F;
	public jVar _oPORStatusCodeError;

//-------------
// Methods
//-------------

	/**
	 * This method keep the application thread alive. This mean that the
	 * method will returns only if the routine is stopped by another way.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Each pass sleeps 200 ms in move, so the flag is checked about five times a second until
		// stopMoving clears it.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends the sleep early and is swallowed, so keepMoving simply runs its next
	 * check.
	 */
	public void move() {
		try {
		    Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	/**
	 * Only clears the flag; a thread blocked in keepMoving leaves its loop once the current sleep
	 * ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


/**
 * Runs the routine body: log start and inputs, initialise, process, log outputs and end. Any step
 * that returns something other than LABEL_NULL ends main with that code, which invoke then hands
 * to CB or check.
 */
protected int main() {
	_l( 45, true );
	// Each INSERT__ call returns 0 and does nothing, and the result is ignored, so these calls
	// have no effect at run time.
	INSERT__I__EQUATE();
	_l( 46, true );
	INSERT__I__SwiftOutService__ServiceResponse();
	_l( 47, true );
	INSERT__I__SwiftOutService__ServiceName();
	_l( 48, true );
	INSERT__I__SwiftOutService__PaymentResponse();
	_l( 49, true );
	INSERT__I__SwiftOutService__PaymentInformation();
	_l( 50, true );
	INSERT__I__SwiftOutService__InfoDets();
	_l( 51, true );
	INSERT__I__SwiftOutService__TransDets();
	_l( 52, true );
	INSERT__I__SwiftOutService__DebitDets();
	_l( 53, true );
	INSERT__I__SwiftOutService__CreditDets();
	_l( 54, true );
	INSERT__I__SwiftOutService__MsgType();
	_l( 55, true );
	INSERT__I__SwiftOutService__ChannelDetails();
	_l( 56, true );
	INSERT__I__SwiftOutService__PaymentResponse();
	_l( 57, true );
	INSERT__I__SwiftOutService__GenerateMessage();
	_l( 58, true );
	INSERT__I__SwiftOutService__RsFlag();
	_l( 59, true );
	INSERT__I__PaymentFrameworkService__PORStatusCode();
	_l( 60, true );
	INSERT__I__PaymentFrameworkService__PORHistoryLog();
	_l( 61, true );
	INSERT__I__PaymentWorkflowDASService__PaymentID();
	_l( 62, true );
	INSERT__I__PaymentWorkflowDASService__TransDetails();
	_l( 63, true );
	INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus();
	_l( 64, true );
	INSERT__I__PaymentFrameworkService__PORErrorFlags();
	_l( 68 );
	// In a unit-test session the named stub takes the call; otherwise the session's TPSLogging
	// instance does. Every logging call below repeats this pattern with different arguments.
	if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Start", "SO.generateMT200", "", "");
	else TPSLogging_6_cl.INSTANCE(session).invoke("Start", "SO.generateMT200", "", "");
	// A logged subroutine can put the session into LABEL_EXIT; returning -3 at once stops the rest
	// of main, including the call to lbl_process.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l( 69 );
	if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Version", "SO.generateMT200", "Task - 2319360, Date - 27-Oct-2017", "");
	else TPSLogging_6_cl.INSTANCE(session).invoke("Version", "SO.generateMT200", "Task - 2319360, Date - 27-Oct-2017", "");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l( 70 );
	// The value is wrapped in angle brackets, so an iTransDets of abc is logged as "iTransDets:
	// <abc>", and an empty value as "iTransDets: <>".
	if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "SO.generateMT200", op_cat("iTransDets: <",_iTransDets).concat(">"), "");
	else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.generateMT200", op_cat("iTransDets: <",_iTransDets).concat(">"), "");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l( 71 );
	if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "SO.generateMT200", op_cat("iDebitDets: <",_iDebitDets).concat(">"), "");
	else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.generateMT200", op_cat("iDebitDets: <",_iDebitDets).concat(">"), "");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l( 72 );
	if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "SO.generateMT200", op_cat("iCreditDets: <",_iCreditDets).concat(">"), "");
	else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.generateMT200", op_cat("iCreditDets: <",_iCreditDets).concat(">"), "");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l( 73 );
	if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "SO.generateMT200", op_cat("iInfoDets: <",_iInfoDets).concat(">"), "");
	else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.generateMT200", op_cat("iInfoDets: <",_iInfoDets).concat(">"), "");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l( 74 );
	if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "SO.generateMT200", op_cat("iMsgType: <",_iMsgType).concat(">"), "");
	else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.generateMT200", op_cat("iMsgType: <",_iMsgType).concat(">"), "");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l( 75 );
	if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "SO.generateMT200", op_cat("iRsFlag: <",_iRsFlag).concat(">"), "");
	else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.generateMT200", op_cat("iRsFlag: <",_iRsFlag).concat(">"), "");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l( 76 );
	if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "SO.generateMT200", op_cat("iCreditTansMsg: <",_iCreditTansMsg).concat(">"), "");
	else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.generateMT200", op_cat("iCreditTansMsg: <",_iCreditTansMsg).concat(">"), "");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l( 79, 180 );
	// lbl_initialise has to run first because it fills the io variables that lbl_process passes to
	// validation; if those were skipped, validation would see whatever create or reset left in
	// them.
	_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l( 80, 180 );
	_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l( 83 );
	// Logged after lbl_process, so it shows the return code written by the error branches, or the
	// cleared value when no error occurred.
	if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Output Parameter", "SO.generateMT200", op_cat("OGenMT200Response: <",_OGenMT200Response).concat(">"), "");
	else TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "SO.generateMT200", op_cat("OGenMT200Response: <",_OGenMT200Response).concat(">"), "");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l( 84 );
	if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Output Parameter", "SO.generateMT200", op_cat("oRsResponse: <",_oRsResponse).concat(">"), "");
	else TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "SO.generateMT200", op_cat("oRsResponse: <",_oRsResponse).concat(">"), "");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l( 85 );
	if (session.isUnitTest()) session.findStub("TPSLogging").invoke("End", "SO.generateMT200", "", "");
	else TPSLogging_6_cl.INSTANCE(session).invoke("End", "SO.generateMT200", "", "");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l( 88, 257 );
	// Clearing _Sys_ReturnTo before returning LABEL_NULL tells the caller that main ended normally
	// with no pending jump.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Seeds the four io working copies from the inputs and clears the output and status records. The
 * error branches later set only single fields, for example the returnCode field of
 * _OGenMT200Response, so they start from an empty record.
 */
protected int lbl_initialise() {
	_l( 93 );
	set(_ioTransDets,_iTransDets);
	_l( 94 );
	set(_ioDebitDets,_iDebitDets);
	_l( 95 );
	set(_ioCreditDets,_iCreditDets);
	_l( 96 );
	set(_ioInfoDets,_iInfoDets);
	_l( 97 );
	set(_iRsFlag,"");
	set(_iPORStatusCode,"");
	set(_iPaymentStatus,"");
	set(_OGenMT200Response,"");
	_l( 98 );
	set(_oProcessFlag,"");
	_l( 100, 257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Forces the message type to MT200, clears the validation outputs, validates, and then branches on
 * the returnCode field of the validation response.
 */
protected int lbl_process() {
	_l( 106 );
	// The returned component is discarded; the call only makes sure the component field is loaded
	// before the component is used below.
	getPP_SwiftOutService();
	set(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType, Integer.valueOf(0), Integer.valueOf(0), "MT200");
	set(_oValFlag50F,"");
	set(_oValMT103Response,"");
	set(_oRsResponse,"");
	_l( 107 );
	set(_iRsFlag,"");
	_l( 108 );
	// The io variables go in as working copies; lbl_updateValidatedValues later copies whatever
	// they hold back into the input variables, which delivery reads.
	getPP_SwiftOutService().SwiftOutServicevalidateMT200(_ioTransDets,_ioDebitDets,_ioCreditDets,_ioInfoDets,_iMsgType,_iRsFlag,_iCreditTansMsg,_oValMT200Response,_oRsResponse);
	_l( 109 );
	getPP_SwiftOutService();
	// Any non-empty return code counts as a failed validation; only an empty code leads on to
	// delivery.
	if (boolVal(op_ne(get(_oValMT200Response, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, 0, 0) ,""))) {	_l( 110 );
	set(_oGenMT200Response,_oValMT200Response);
		_l( 111, 180 );
		_Sys_PostGlobus = lbl_validateErrorsOccured(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	} else {	_l( 112 );
		_l( 113, 180 );
		// lbl_updateValidatedValues must run before lbl_formDeliveryMessage, because delivery
		// reads _iTransDets, _iDebitDets, _iCreditDets and _iInfoDets rather than the io copies.
		_Sys_PostGlobus = lbl_updateValidatedValues(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 114, 180 );
		_Sys_PostGlobus = lbl_formDeliveryMessage(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l( 115 );
	_l( 117, 257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Records a failed validation. It copies the return code into the output, inserts a POR status
 * code record, and then updates the payment record's status using the status code read back from
 * that record.
 */
protected int lbl_validateErrorsOccured() {
	_l( 124 );
	getPP_SwiftOutService();
	set(_OGenMT200Response, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), get(_oValMT200Response, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, 0, 0));
	_l( 125 );
	getPP_SwiftOutService();
	set(_iPORStatusCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_companyID, 0, 0));
	_l( 126 );
	getPP_SwiftOutService();
	set(_iPORStatusCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber, 0, 0));
	_l( 127 );
	getPP_SwiftOutService();
	set(_iPORStatusCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_statusCode, 0, 0), 5L));
	_l( 128 );
	set(_iPORStatusCode, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Y");
	_l( 129 );
	getPP_SwiftOutService();
	set(_iPORStatusCode, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_weightCode, 0, 0));
	_l( 131 );
	// _oPORStatusCodeError receives the insert's error output and is not read afterwards in this
	// routine.
	if (session.isUnitTest()) session.findStub("PaymentFrameworkService.insertPORStatusCode").invoke(_iPORStatusCode,_oPORStatusCodeError);
	else PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(_iPORStatusCode,_oPORStatusCodeError);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l( 133 );
	set(_statusCode, get(_iPORStatusCode, 3L, 0, 0));
	_l( 134 );
	getPP_SwiftOutService();
	set(_iPaymentStatus, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_companyID, 0, 0));
	_l( 135 );
	getPP_SwiftOutService();
	set(_iPaymentStatus, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber, 0, 0));
	_l( 136 );
	set(_iPaymentStatus, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _statusCode);
	_l( 140 );
	set(_oUpdateErr,"");
	_l( 141 );
	if (session.isUnitTest()) session.findStub("PaymentWorkflowDASService.updateStatusPaymentRecord").invoke(_iPaymentStatus,_oUpdateErr);
	else PaymentWorkflowDASService_updateStatusPaymentRecord_41_cl.INSTANCE(session).invoke(_iPaymentStatus,_oUpdateErr);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l( 142, 257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Copies the io values back into the input variables, plus _iTransDetails, so that delivery works
 * on the values that validation left behind.
 */
protected int lbl_updateValidatedValues() {
	_l( 147 );
	set(_iTransDetails,_ioTransDets);
	_l( 148 );
	set(_iTransDets,_ioTransDets);
	_l( 149 );
	set(_iDebitDets,_ioDebitDets);
	_l( 150 );
	set(_iCreditDets,_ioCreditDets);
	_l( 151 );
	set(_iInfoDets,_ioInfoDets);
	_l( 153, 257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Sends the validated message to delivery. Unless the action is Preview, it first logs an INF
 * history entry, and after a delivery error it also logs an ERR entry and error flags.
 */
protected int lbl_formDeliveryMessage() {
	_l( 158 );
	getPP_SwiftOutService();
	// Any action other than exactly "Preview", including an empty one, writes the success history
	// entry before delivery is tried.
	if (boolVal(op_ne(get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_action, 0, 0) ,"Preview"))) {		_l( 159, 180 );
		_Sys_PostGlobus = lbl_updateHistoryLog(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l( 160 );
	_l( 161 );
	getPP_SwiftOutService();
	set(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType, Integer.valueOf(0), Integer.valueOf(0), "MT200");
	_l( 162 );
	set(_oDelResponse,"");
	set(_iSwiftConfDetails,"");
	set(_oProcessFlag,"");
	_l( 163 );
	// _iValTag50F is not set in this routine, so delivery receives it in the state that create or
	// reset left it.
	getPP_SwiftOutService().SwiftOutServicesendToDelivery(_iTransDets,_iCreditDets,_iDebitDets,_iInfoDets,_iCreditTansMsg,_iValTag50F,_iMsgType,_iSwiftConfDetails,_oProcessFlag,_oDelResponse);
	_l( 165 );
	getPP_SwiftOutService();
	// As with validation, any non-empty delivery return code is treated as a failure.
	if (boolVal(op_ne(get(_oDelResponse, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, 0, 0) ,""))) {		_l( 166 );
		set(_iPORHistoryLog,"");
		set(_oPORHistoryLogError,"");
		_l( 168 );
		getPP_SwiftOutService();
		// For a non-Preview failure, the INF entry from lbl_updateHistoryLog is already stored, so
		// the payment ends up with both an INF and an ERR history entry.
		if (boolVal(op_ne(get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_action, 0, 0) ,"Preview"))) {			_l( 169 );
			getPP_SwiftOutService();
			set(_OGenMT200Response, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), get(_oDelResponse, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, 0, 0));
			_l( 170 );
			getPP_SwiftOutService();
			set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_companyID, 0, 0));
			_l( 171 );
			getPP_SwiftOutService();
			set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber, 0, 0));
			_l( 172 );
			set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ERR");
			_l( 173 );
			set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
			_l( 174 );
			set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "SWO00027");
			_l( 175 );
			set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
			_l( 176 );
			if (session.isUnitTest()) session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog,_oPORHistoryLogError);
			else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog,_oPORHistoryLogError);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l( 177 );
			set(_iPORErrorFlags,"");
			_l( 178 );
			set(_oInsErrFlagError,"");
			_l( 179 );
			getPP_SwiftOutService();
			set(_iPORErrorFlags, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_companyID, 0, 0));
			_l( 180 );
			getPP_SwiftOutService();
			set(_iPORErrorFlags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber, 0, 0));
			_l( 181 );
			set(_iPORErrorFlags, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "SwiftOutService");
			_l( 182 );
			set(_iPORErrorFlags, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "Y");
			_l( 183 );
			set(_iPORErrorFlags, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "SWO00027");
			_l( 184 );
			set(_iPORErrorFlags, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
			_l( 185 );
			if (session.isUnitTest()) session.findStub("PaymentFrameworkService.insertPORErrorFlags").invoke(_iPORErrorFlags,_oInsErrFlagError);
			else PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(_iPORErrorFlags,_oInsErrFlagError);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {			_l( 186 );
			// A failure in Preview mode only reports the return code and writes no history log or
			// error flags.
			_l( 187 );
			getPP_SwiftOutService();
			set(_OGenMT200Response, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), get(_oDelResponse, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, 0, 0));
		}
		_l( 188 );
	}
	_l( 189 );
	_l( 191, 257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Writes one INF history entry for the payment named by the company ID and FT number: field 4
 * holds a summary, field 6 the detail text, and field 5 stays empty.
 */
protected int lbl_updateHistoryLog() {
	// Both the record and its error output are cleared so that the record holds only the fields
	// set below.
	_l( 196 );
	set(_iPORHistoryLog,"");
	set(_oPORHistoryLogError,"");
	_l( 198 );
	getPP_SwiftOutService();
	set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_companyID, 0, 0));
	_l( 199 );
	getPP_SwiftOutService();
	set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber, 0, 0));
	_l( 200 );
	set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
	_l( 201 );
	set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Successful validation of a message that SWIFT OUT is expected to send");
	_l( 202 );
	set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
	_l( 203 );
	set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "The Message type - MT200 is successfully validated");
	_l( 205 );
	// _oPORHistoryLogError is not checked afterwards, so a failed insert does not stop delivery.
	if (session.isUnitTest()) session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog,_oPORHistoryLogError);
	else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog,_oPORHistoryLogError);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l( 206, 257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


	/**
	 * Positional entry point that requires exactly ten arguments. It retries the typed invoke each
	 * time a NeedRestartException is thrown and returns only when a call finishes without one or
	 * throws anything else.
	 */
	@Override
	public jVar invoke(Object... _pv_list) {
		// Any other count fails at once with a RuntimeException, before any variable is bound.
		if (_pv_list.length != 10) {
			 throw (new RuntimeException("Wrong number of arguments : SwiftOutService.generateMT200 has 10 arguments "));
		}
		for (;;) {
			try {
				return invoke(_pv_list[0],_pv_list[1],_pv_list[2],_pv_list[3],_pv_list[4],_pv_list[5],_pv_list[6],_pv_list[7],_pv_list[8],_pv_list[9]);
			}
			catch (NeedRestartException nr) {
// Reports the restart with the variables as they stand, clears the restart flag, and rebuilds the
// working variables with create, so the retry starts fresh and rebinds the parameters from
// _pv_list.
invokeRestart("SwiftOutService_generateMT200_20_cl",false,new jVar[] {_iTransDets,_iDebitDets,_iCreditDets,_iInfoDets,_iMsgType,_iRsFlag,_iCreditTansMsg,_oProcessFlag,_OGenMT200Response,_oRsResponse});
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
		jRunTime instance = null;

		// The cache is keyed by class name and holds an entry only after stack has stored an
		// instance at the end of an earlier invoke.
		instance = (jRunTime)session.getRuntimeCache("SwiftOutService_generateMT200_20_cl");
		if (instance == null) {
			instance = (jRunTime)new SwiftOutService_generateMT200_20_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Offers the finished instance to the session cache; only when the cache accepts it does the
	 * next init reset the variables instead of creating new ones.
	 */
	public void stack(SwiftOutService_generateMT200_20_cl d) {
		if (session.setRuntimeCache("SwiftOutService_generateMT200_20_cl",d))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the ten arguments, runs main, then restores the precision and caches the instance. A
	 * caught exception is thrown again only after that cleanup, so the cleanup also runs on error.
	 */
	public jVar invoke(Object iTransDets,Object iDebitDets,Object iCreditDets,Object iInfoDets,Object iMsgType,Object iRsFlag,Object iCreditTansMsg,Object oProcessFlag,Object OGenMT200Response,Object oRsResponse) {
		_iTransDets = toVarNoCache(iTransDets);
		_iDebitDets = toVarNoCache(iDebitDets);
		_iCreditDets = toVarNoCache(iCreditDets);
		_iInfoDets = toVarNoCache(iInfoDets);
		_iMsgType = toVarNoCache(iMsgType);
		_iRsFlag = toVarNoCache(iRsFlag);
		_iCreditTansMsg = toVarNoCache(iCreditTansMsg);
		_oProcessFlag = toVarNoCache(oProcessFlag);
		_OGenMT200Response = toVarNoCache(OGenMT200Response);
		_oRsResponse = toVarNoCache(oRsResponse);
		Object exception1__ = null;
		int rtncode = 0;
		// The precision is saved here and restored after the run, so a change made during the
		// routine does not remain in the session.
		int digits = session.getPrecision();

		invokeStart("SwiftOutService_generateMT200_20_cl",false,new jVar[] {_iTransDets,_iDebitDets,_iCreditDets,_iInfoDets,_iMsgType,_iRsFlag,_iCreditTansMsg,_oProcessFlag,_OGenMT200Response,_oRsResponse});
		try {
			rtncode = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other result ends the handling, and an exception raised
				// by the handler is kept in its place.
				if (lbl_CATCH__ERROR() == -2147483648) exception1__ = e;
			}
			catch (JBCCatchableException e1) {exception1__ = e1;}
		}
		// A positive code goes through CB as a label to run; codes of zero or below, such as
		// LABEL_NULL (-1) or LABEL_EXIT (-3), go straight to check.
		if (rtncode > 0) CB(rtncode); else check(rtncode);
		release();
		invokeStop("SwiftOutService_generateMT200_20_cl",false,new jVar[] {_iTransDets,_iDebitDets,_iCreditDets,_iInfoDets,_iMsgType,_iRsFlag,_iCreditTansMsg,_oProcessFlag,_OGenMT200Response,_oRsResponse});
		session.setPrecision(digits);
		// release runs before stack, so the cached instance holds released working variables,
		// which init's reset prepares again on the next INSTANCE call.
		stack(this);
		if (exception1__ != null) throw (JBCCatchableException)exception1__;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SwiftOutService.generateMT200";
	}

	public static String getBASICNameStatic() {
		return "SwiftOutService.generateMT200";
	}

	public int getNbLines() {
		return 113;
	}

	public static int getNbLinesStatic() {
		return 113;
	}


//-------------------
// Automatic methos
//-------------------

	public String[] getVarList() {
		// Built on first use and then reused; each entry has the form name(jVar) for one of the 31
		// jVar fields, which getVarValue and setVarValue accept back.
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "OGenMT200Response(jVar)";
			_varList_[1] = "iCreditDets(jVar)";
			_varList_[2] = "iCreditTansMsg(jVar)";
			_varList_[3] = "iDebitDets(jVar)";
			_varList_[4] = "iInfoDets(jVar)";
			_varList_[5] = "iMsgType(jVar)";
			_varList_[6] = "iPORErrorFlags(jVar)";
			_varList_[7] = "iPORHistoryLog(jVar)";
			_varList_[8] = "iPORStatusCode(jVar)";
			_varList_[9] = "iPaymentStatus(jVar)";
			_varList_[10] = "iRsFlag(jVar)";
			_varList_[11] = "iSwiftConfDetails(jVar)";
			_varList_[12] = "iTransDetails(jVar)";
			_varList_[13] = "iTransDets(jVar)";
			_varList_[14] = "iValTag50F(jVar)";
			_varList_[15] = "ioCreditDets(jVar)";
			_varList_[16] = "ioDebitDets(jVar)";
			_varList_[17] = "ioInfoDets(jVar)";
			_varList_[18] = "ioTransDets(jVar)";
			_varList_[19] = "oDelResponse(jVar)";
			_varList_[20] = "oGenMT200Response(jVar)";
			_varList_[21] = "oInsErrFlagError(jVar)";
			_varList_[22] = "oPORHistoryLogError(jVar)";
			_varList_[23] = "oPORStatusCodeError(jVar)";
			_varList_[24] = "oProcessFlag(jVar)";
			_varList_[25] = "oRsResponse(jVar)";
			_varList_[26] = "oUpdateErr(jVar)";
			_varList_[27] = "oValFlag50F(jVar)";
			_varList_[28] = "oValMT103Response(jVar)";
			_varList_[29] = "oValMT200Response(jVar)";
			_varList_[30] = "statusCode(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. For "statusCode(jVar)", lastIndexOf("(") is 10, so
	 * the type becomes "jVar" and the name "statusCode" before jSystem.convertNameVar maps it to a
	 * field name.
	 */
	public String getVarValue(String _pvName_) {
		String _pvType_ = "jVar";
		int _ii_ = _pvName_.lastIndexOf("(");
		if (_ii_ > 0) {
			_pvType_ = _pvName_.substring(_ii_+1,_pvName_.length()-1);
			_pvName_ = _pvName_.substring(0,_ii_);
		}
		_pvName_ = jSystem.convertNameVar(_pvName_);

		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				// The field's declared Java type replaces the type given in the name; a long field
				// reads as "long" and is returned with getLong.
				f = c.getDeclaredField(_pvName_);
				_pvType_ = f.getType().getName();
			}
			catch (NoSuchFieldException nse) { // must be in parent class
				// The lookup goes up only one level, to the direct superclass; a field that is in
				// neither class raises an exception and yields "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(_pvName_);
				_pvType_ = f.getType().getName();
			}
			if (_pvType_.equals("long"))
				return String.valueOf(f.getLong(this));
			if (_pvType_.equals("String"))
				return (String)f.get(this);
			if (!_pvType_.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();

			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String)f.get(this);
				}
				catch (Exception e1) {
				  try {
					  return String.valueOf(f.getLong(this));
				  }
				  catch (Exception e2) {
					  return "N/A";
				  }
				}
			}
		}
		catch (Exception e) {
			// Any failure, such as an unknown name or a failed cast, returns the text "N/A" rather
			// than throwing.
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, it trusts the type in the name's suffix, so
	 * "x(long)" goes through Long.parseLong and "x(jVar)" through jVar.set.
	 */
	public String setVarValue(String _pvName_,String param) {
		String _pvType_ = "jVar";
		int _ii_ = _pvName_.lastIndexOf("(");
		if (_ii_ > 0) {
			_pvType_ = _pvName_.substring(_ii_+1,_pvName_.length()-1);
			_pvName_ = _pvName_.substring(0,_ii_);
		}
		_pvName_ = jSystem.convertNameVar(_pvName_);

		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(_pvName_);
			}
			catch (NoSuchFieldException nse) { // must be in parent class
				f = this.getClass().getSuperclass().getDeclaredField(_pvName_);
			}
			if (_pvType_.equals("long"))
				f.setLong(this,Long.parseLong(param));
			else if (_pvType_.equals("String"))
				f.set(this, param);
			else
				((jVar)f.get(this)).set(param);
			// Returns the input on success, so callers can tell success from the failure text
			// below.
			return param;
		}
		catch (Exception e) {
			// Any error, for example parsing "abc" for a long field or naming a missing field,
			// returns "! Failure !".
			return "! Failure !";
		}
	}

	/**
	 * The include hooks that main calls in order; each returns 0 and has no side effects.
	 */
	public int INSERT__I__PaymentFrameworkService__PORStatusCode() { return 0; }
	public int INSERT__I__SwiftOutService__ServiceResponse() { return 0; }
	public int INSERT__I__SwiftOutService__PaymentResponse() { return 0; }
	public int INSERT__I__EQUATE() { return 0; }
	public int INSERT__I__SwiftOutService__InfoDets() { return 0; }
	public int INSERT__I__PaymentWorkflowDASService__TransDetails() { return 0; }
	public int INSERT__I__SwiftOutService__CreditDets() { return 0; }
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() { return 0; }
	public int INSERT__I__PaymentWorkflowDASService__PaymentID() { return 0; }
	public int INSERT__I__SwiftOutService__GenerateMessage() { return 0; }
	public int INSERT__I__SwiftOutService__ChannelDetails() { return 0; }
	public int INSERT__I__SwiftOutService__TransDets() { return 0; }
	public int INSERT__I__SwiftOutService__DebitDets() { return 0; }
	public int INSERT__I__SwiftOutService__PaymentInformation() { return 0; }
	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() { return 0; }
	public int INSERT__I__SwiftOutService__ServiceName() { return 0; }
	public int INSERT__I__SwiftOutService__MsgType() { return 0; }
	public int INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus() { return 0; }
	public int INSERT__I__SwiftOutService__RsFlag() { return 0; }
	
//----------------
// Initialisation
//----------------

	@Override
	public void init(jSession _jS_) {
		// The base init runs before create or reset, which both rely on the session being set up.
		super.init(_jS_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component once per instance: first the field, then the session's component
	 * cache, and last a new component stored in that cache. Every routine in the session that
	 * looks up "PP.SwiftOutService" through the same cache gets the same object.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null)
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		return PP_SwiftOutService;
	}

	/**
	 * Lists the component name that getPP_SwiftOutService looks up; the array is built once per
	 * instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "PP.SwiftOutService";
		}
		return _componentList_;
	}

	/**
	 * Builds new working variables only; the ten parameters are left out because invoke binds them
	 * to the caller's values.
	 */
	public void create() {
		_statusCode =jVarFactory.get();
		_oDelResponse =jVarFactory.get();
		_iPORErrorFlags =jVarFactory.get();
		_oValMT103Response =jVarFactory.get();
		_oValFlag50F =jVarFactory.get();
		_oPORHistoryLogError =jVarFactory.get();
		_ioCreditDets =jVarFactory.get();
		_ioTransDets =jVarFactory.get();
		_oValMT200Response =jVarFactory.get();
		_iTransDetails =jVarFactory.get();
		_iPaymentStatus =jVarFactory.get();
		_iPORStatusCode =jVarFactory.get();
		_ioInfoDets =jVarFactory.get();
		_ioDebitDets =jVarFactory.get();
		_oUpdateErr =jVarFactory.get();
		_iPORHistoryLog =jVarFactory.get();
		_oInsErrFlagError =jVarFactory.get();
		_iSwiftConfDetails =jVarFactory.get();
		_oGenMT200Response =jVarFactory.get();
		_iValTag50F =jVarFactory.get();
		_oPORStatusCodeError =jVarFactory.get();
	}

	/**
	 * Resets the same twenty-one working variables in place; init uses this for an instance reused
	 * from the cache.
	 */
	public void reset() {
		_statusCode.reset();
		_oDelResponse.reset();
		_iPORErrorFlags.reset();
		_oValMT103Response.reset();
		_oValFlag50F.reset();
		_oPORHistoryLogError.reset();
		_ioCreditDets.reset();
		_ioTransDets.reset();
		_oValMT200Response.reset();
		_iTransDetails.reset();
		_iPaymentStatus.reset();
		_iPORStatusCode.reset();
		_ioInfoDets.reset();
		_ioDebitDets.reset();
		_oUpdateErr.reset();
		_iPORHistoryLog.reset();
		_oInsErrFlagError.reset();
		_iSwiftConfDetails.reset();
		_oGenMT200Response.reset();
		_iValTag50F.reset();
		_oPORStatusCodeError.reset();
	}

	/**
	 * Unlike reset, this also clears the ten parameter variables, along with _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_statusCode.CLEAR();
		_oProcessFlag.CLEAR();
		_iCreditDets.CLEAR();
		_oDelResponse.CLEAR();
		_iPORErrorFlags.CLEAR();
		_oRsResponse.CLEAR();
		_iInfoDets.CLEAR();
		_oValMT103Response.CLEAR();
		_iTransDets.CLEAR();
		_oValFlag50F.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_ioCreditDets.CLEAR();
		_ioTransDets.CLEAR();
		_oValMT200Response.CLEAR();
		_iTransDetails.CLEAR();
		_iPaymentStatus.CLEAR();
		_iMsgType.CLEAR();
		_iPORStatusCode.CLEAR();
		_ioInfoDets.CLEAR();
		_iCreditTansMsg.CLEAR();
		_iDebitDets.CLEAR();
		_OGenMT200Response.CLEAR();
		_iRsFlag.CLEAR();
		_ioDebitDets.CLEAR();
		_oUpdateErr.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oInsErrFlagError.CLEAR();
		_iSwiftConfDetails.CLEAR();
		_oGenMT200Response.CLEAR();
		_iValTag50F.CLEAR();
		_oPORStatusCodeError.CLEAR();
	}

	/**
	 * Releases only the working variables; invoke calls this after main and before stack puts the
	 * instance in the cache.
	 */
	public void release() {
		_statusCode.release();
		_oDelResponse.release();
		_iPORErrorFlags.release();
		_oValMT103Response.release();
		_oValFlag50F.release();
		_oPORHistoryLogError.release();
		_ioCreditDets.release();
		_ioTransDets.release();
		_oValMT200Response.release();
		_iTransDetails.release();
		_iPaymentStatus.release();
		_iPORStatusCode.release();
		_ioInfoDets.release();
		_ioDebitDets.release();
		_oUpdateErr.release();
		_iPORHistoryLog.release();
		_oInsErrFlagError.release();
		_iSwiftConfDetails.release();
		_oGenMT200Response.release();
		_iValTag50F.release();
		_oPORStatusCodeError.release();
	}


//----------
// Methods
//----------


	/**
	 * Runs the code at the given label after checking the call stack.
	 * @param l
	 */
	protected void GOSUB(int l) {
		// Always checks the call stack, unlike CB.
		GOSUB(l,true);
	}

	/**
	 * Only main (0) is dispatched; any other label falls through with returnCode -1 and reaches
	 * check unchanged.
	 */
	protected void GOSUB(int l, boolean from_system_call_before_exception) {
		int returnCode = -1;

		if (from_system_call_before_exception) {
			try {
				// For main, getLabelName returns "", so the entry checked is just "-gs:".
				checkCallStack("-gs:"+getLabelName(l));
			}
			catch (Exception e) {
				// If the check fails, the session is put into LABEL_EXIT and l becomes -3, so the
				// switch below runs nothing and check receives -3.
				session.setStateSubroutine(LABEL_EXIT);
				l = -3;
				returnCode = -3;
			}
		}

		switch (l) {
			case main: returnCode = main(); break;
			default: break;
		}
		check(returnCode);
	}

	/**
	 * Runs the code at the given label without checking the call stack.
	 *
	 * @param label
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Negative codes are control states, and zero and above identify labels; the label methods
	 * return one of the negative codes, which invoke passes on to CB or check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; // must be one less than the smallest
	protected static final int main = 0;
	protected static final int lbl_updateValidatedValues = 1;
	protected static final int lbl_formDeliveryMessage = 2;
	protected static final int lbl_validateErrorsOccured = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;
	protected static final int lbl_updateHistoryLog = 6;

	/**
	 * Maps a label number to its name for the call stack check; main and unknown numbers both give
	 * "".
	 */
	private String getLabelName(int l) {
		if (l == lbl_updateValidatedValues) return "updateValidatedValues";
		if (l == lbl_formDeliveryMessage) return "formDeliveryMessage";
		if (l == lbl_validateErrorsOccured) return "validateErrorsOccured";
		if (l == lbl_process) return "process";
		if (l == lbl_initialise) return "initialise";
		if (l == lbl_updateHistoryLog) return "updateHistoryLog";
		return "";
	}

	/**
	 * The order matches the positional arguments of invoke and the array returned by getParams, so
	 * all three must change together.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "iTransDets";
			_paramList_[1] = "iDebitDets";
			_paramList_[2] = "iCreditDets";
			_paramList_[3] = "iInfoDets";
			_paramList_[4] = "iMsgType";
			_paramList_[5] = "iRsFlag";
			_paramList_[6] = "iCreditTansMsg";
			_paramList_[7] = "oProcessFlag";
			_paramList_[8] = "OGenMT200Response";
			_paramList_[9] = "oRsResponse";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the variables currently bound, which after a restart
	 * are the rebound ones.
	 */
	public jVar[] getParams() {
		return (new jVar[] {_iTransDets,_iDebitDets,_iCreditDets,_iInfoDets,_iMsgType,_iRsFlag,_iCreditTansMsg,_oProcessFlag,_OGenMT200Response,_oRsResponse});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "iTransDets";
			_paramList_[1] = "iDebitDets";
			_paramList_[2] = "iCreditDets";
			_paramList_[3] = "iInfoDets";
			_paramList_[4] = "iMsgType";
			_paramList_[5] = "iRsFlag";
			_paramList_[6] = "iCreditTansMsg";
			_paramList_[7] = "oProcessFlag";
			_paramList_[8] = "OGenMT200Response";
			_paramList_[9] = "oRsResponse";
		}
		return _paramList_;
	}

//----------------------------------------------------------------
// ASSEMBLED  PART
//----------------------------------------------------------------

	public jVar getDataStructureNames() {

		// Scans every public field, including inherited ones, whose name has the prefix; a field
		// named with the prefix followed by A_B is listed as A.B.
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		Field[] ff = this.getClass().getFields();
		for (Field f : ff) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: "A.B" is looked up as the prefix followed
	 * by A_B, and that static String[] is joined with sFM.
	 */
	public jVar getDataStructureFields(Object _pvName_) {
		String st = _pvName_.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+st.replace('.','_'));
			if (f != null) {
				String[] s = (String[])f.get(null);
				boolean first = true;
				for (String s1 : s) {
					if(!first)
						ret.append(sFM);
					first = false;
					ret.append(s1);
				}
			}
		}
		catch (Exception e) {
		}

		// A missing field, or a value that is not a String[], is swallowed and gives an empty
		// jVar.
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Lists the five routines that this class calls through a stub or INSTANCE; the
	 * PP.SwiftOutService component is reached through getPP_SwiftOutService and is not listed
	 * here.
	 */
	public static String[] getDependenciesStatic() {
		String[] _d_ = new String[5] ;
		_d_[0] = "PaymentWorkflowDASService.updateStatusPaymentRecord";
		_d_[1] = "PaymentFrameworkService.insertPORHistoryLog";
		_d_[2] = "PaymentFrameworkService.insertPORErrorFlags";
		_d_[3] = "PaymentFrameworkService.insertPORStatusCode";
		_d_[4] = "TPSLogging";
		return _d_ ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.generateMT200.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.generateMT200.b";
	}
	public String getCompileInfo() { return "1588021648289\t27 Apr 2020 21:07:28\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588021648290\t27 Apr 2020 21:07:28\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "PP.SwiftOutService"; }
	public static String getPackageBasicStatic() { return "PP.SwiftOutService"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
}
