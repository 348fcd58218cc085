/*
 * Runs one payment-generation step of a payment workflow as a label-driven state machine. invoke
 * binds four dynamic-array parameters, then codeblock0 runs labels popped from a jStack; a GOSUB
 * pushes its return label and then its target. The main path initialises, reads the status-code
 * record and the payment record, adjusts the status code, and dispatches on it. Depending on the
 * code it logs an error, advances the status and rewrites the payment, or builds a context and
 * calls the message generator. Results return through oPayGenData, oResponse and responseDetails,
 * and failures become a FATAL_ERROR response through updateResponse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every label reads and writes these instance fields rather than locals, so a value set in one
 * label is seen by each later label in the same call. The instance is kept in the session cache
 * between calls.
 */
public class T24PaymentWorkflowServiceImpl_managePaymentGen_36_cl extends jRunTime { 
	// Components declaration
	public component_PP_PaymentWorkflowService_28_cl	PP_PaymentWorkflowService = null; 
	/**
	 * Filled lazily by getPP_PaymentWorkflowDASService. It supplies both the payment-record
	 * positions and the read and write methods used in process and in the advance branch.
	 */
	public component_PP_PaymentWorkflowDASService_28_cl	PP_PaymentWorkflowDASService = null; 

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() has stored this instance in the session cache. init then calls
	 * create when it is true and reset when it is false.
	 */
	boolean _NeedInitialise_ = true; 
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one parameter-name array.
	 */
	static String[] _paramList_ = null;
	/**
	 * Working variables, allocated by create and handled by reset and release. The four parameters
	 * _iPayGenData, _oPayGenData, _oResponse and _responseDetails are absent from those three
	 * methods because invoke rebinds them on each call.
	 */
	public jVar _businessDate  ;
	public jVar _companyID  ;
	public jVar _statusCodeRecID  ;
	/**
	 * Starts as field 4 of the status record, can be raised by 1 and then by 100 in lbl_9, and
	 * picks the CASE branch in lbl_15.
	 */
	public jVar _statusCode  ;
	public jVar _iPPTHistoryLog  ;
	public jVar _response  ;
	public jVar _iPORStatusID  ;
	public jVar _oPGPaymentResponse  ;
	public jVar _oReadErr  ;
	public jVar _ioPaymentRecord  ;
	public jVar _oPgTransaction  ;
	public jVar _iTransactionContext  ;
	public jVar _oIDError  ;
	public jVar _oPORHistoryLogError  ;
	public jVar _oPaymentStatusErr  ;
	public jVar _oUniqueID  ;
	/**
	 * Input subflow data. The part of selectedPayment before the first "_" becomes
	 * statusCodeRecID; the second part is compared with "Exit" and is also passed on as context
	 * position 20.
	 */
	public jVar _iPayGenData  ;
	public jVar _oAdditionalPaymentRecord  ;
	public jVar _responseDetails  ;
	public jVar _iPORStatus  ;
	public jVar _oPaymentReadErr  ;
	/**
	 * The status code stored on the payment record itself, compared with _statusCode at the start
	 * of the CASE.
	 */
	public jVar _txnStatusCode  ;
	public jVar _iKeyValues  ;
	public jVar _iServiceName  ;
	public jVar _oStatusWeightDetails  ;
	public jVar _FN_POR_TRANSACTION  ;
	public jVar _oStatusWriteErr  ;
	public jVar _F_POR_TRANSACTION  ;
	public jVar _iPaymentID  ;
	public jVar _iPORHistoryLog  ;
	public jVar _iTableName  ;
	public jVar _oPORStatusRec  ;
	public jVar _oStatusUpdateError  ;
	public jVar _processID  ;
	public jVar _tsaService  ;
	public jVar _ftNumber  ;
	public jVar _oInsErrFlagError  ;
	public jVar _iAdditionalPaymentRecord  ;
	public jVar _oTxnWriteErr  ;
	public jVar _iProcessID  ;
	public jVar _newStatusCode  ;
	/**
	 * Output response. updateResponse marks it as a failure, and a fatal generator response is
	 * copied into it whole.
	 */
	public jVar _oResponse ;
	/**
	 * Output data. Its selectedPayment is set to the record ID, to the record ID joined with the
	 * transaction ID, or cleared, depending on the branch taken.
	 */
	public jVar _oPayGenData ;
	public jVar _iAdditionalContext ;

	/**
	 * Case numbers for codeblock0's switch; the numbering does not follow the names. Every value
	 * lies in 0 to 45, the range that codeblock0 and invoke treat as labels of this routine.
	 */
	private static final int lbl_4 = 6;
	private static final int lbl_3 = 4;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_19 = 20;
	private static final int lbl_18 = 22;
	private static final int lbl_17 = 19;
	private static final int lbl_16 = 36;
	private static final int lbl_15 = 35;
	private static final int lbl_14 = 17;
	private static final int lbl_13 = 15;
	private static final int lbl_12 = 16;
	private static final int lbl_11 = 13;
	private static final int lbl_updateResponse = 41;
	private static final int lbl_10 = 12;
	private static final int lbl_localInitialise = 38;
	private static final int lbl_exitPoint = 5;
	private static final int lbl_updatePORHistoryLog = 39;
	private static final int lbl_checkStatus = 18;
	private static final int lbl_releaseLockforID = 37;
	private static final int lbl_initialise = 43;
	private static final int lbl_33 = 42;
	private static final int lbl_32 = 34;
	private static final int lbl_31 = 32;
	private static final int lbl_30 = 33;
	/**
	 * Entry label that invoke pushes before the first call to codeblock0.
	 */
	private static final int MAIN_T24PaymentWorkflowServiceImpl_managePaymentGen = 0;
	private static final int lbl_updatePPTHistoryLog = 40;
	private static final int lbl_29 = 30;
	private static final int lbl_28 = 31;
	private static final int lbl_27 = 29;
	private static final int lbl_26 = 28;
	private static final int lbl_25 = 27;
	private static final int lbl_24 = 25;
	private static final int lbl_flowOut = 45;
	private static final int lbl_23 = 26;
	private static final int lbl_22 = 24;
	private static final int lbl_21 = 23;
	private static final int lbl_process = 8;
	private static final int lbl_20 = 21;
	private static final int lbl_finalise = 44;
	private static final int lbl_9 = 14;
	private static final int lbl_8 = 10;
	private static final int lbl_7 = 9;
	private static final int lbl_6 = 11;
	private static final int lbl_5 = 7;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving. An
	 * interrupt during a sleep is swallowed and the loop keeps waiting.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}


	/**
	 * One 200 ms pause; the interrupt status is dropped along with the exception.
	 */
	public void move() {
		try {
			Thread.sleep(200); 
		} catch (InterruptedException e) {}
	}


	/**
	 * Ends the keepMoving loop after its current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Each case is a BASIC label; a GOSUB pushes the return label and then the target label.
	private jVar codeblock0(jStack stack) {

	// Takes the label to run from the top of the stack and removes it; invoke pushed MAIN before
	// the first entry.
	int _flow_ = stack.peek();
	stack.pop();
	try { 
			// Each pass runs one case. A case that pushes return and target labels performs a
			// GOSUB, and one that pushes a single label performs a jump. A case that pushes
			// nothing acts as a RETURN, because the next label popped is the return label the
			// caller left underneath.
			while (true) {
				// Cases with no break fall into the following case. For example, lbl_8 runs after
				// updateResponse returns and then falls straight into lbl_6.
				switch (_flow_) {
		// Main path: initialise, localInitialise, start logging, process, output logging, then
		// finalise, with each GOSUB returning to the next label from lbl_0 to lbl_3.
		case MAIN_T24PaymentWorkflowServiceImpl_managePaymentGen: {
			_l(51, true);
			_l(52, true);
			_l(53, true);
			_l(54, true);
			_l(55, true);
			_l(56, true);
			_l(57, true);
			_l(58, true);
			_l(59, true);
			_l(62, 180);
			// call to label : initialise
			stack.push(lbl_0);
			// The target is pushed last so it runs first; the return label pushed before it stays
			// underneath until the target breaks with nothing pushed.
			stack.push(lbl_initialise);
			break; }
		case lbl_0: {
			_l(63, 180);
			// call to label : localInitialise
			stack.push(lbl_1);
			stack.push(lbl_localInitialise);
			break; }
		case lbl_1: {
			_l(65);
			// In unit tests the call goes to a stub found by name; otherwise it goes to the
			// callee's session instance. Every external call in this block follows the same
			// pattern.
			if (session.isUnitTest()){
				session.findStub(new String []{"TPSLogging"}).invoke("Start","PaymentWorkflowService.managePaymentGen","","");
			}else{
				TPSLogging_6_cl.INSTANCE(session).invoke("Start","PaymentWorkflowService.managePaymentGen","","");
			}
			// A session state of -3 after a call skips the rest of the case, and the loop
			// continues with whatever label is on the stack.
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			// Writes a version entry to the log under this routine's name.
			_l(66);
			if (session.isUnitTest()){
				session.findStub(new String []{"TPSLogging"}).invoke("Version","PaymentWorkflowService.managePaymentGen","Task - 1998331, Date - 20-FEB-2017","");
			}else{
				TPSLogging_6_cl.INSTANCE(session).invoke("Version","PaymentWorkflowService.managePaymentGen","Task - 1998331, Date - 20-FEB-2017","");
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(67);
			if (session.isUnitTest()){
				// Logs the input wrapped in angle brackets, for example "iPayGenData : <value>",
				// so that empty input is visible in the log.
				session.findStub(new String []{"TPSLogging"}).invoke("Input Parameter","PaymentWorkflowService.managePaymentGen",op_cat("iPayGenData : <", _iPayGenData).concat(">"),"");
			}else{
				TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","PaymentWorkflowService.managePaymentGen",op_cat("iPayGenData : <", _iPayGenData).concat(">"),"");
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			// GOSUB process, which holds all the business logic and returns to lbl_2.
			_l(68, 180);
			// call to label : process
			stack.push(lbl_2);
			stack.push(lbl_process);
			break; }
		case lbl_2: {
			// After process returns, both outputs are logged, then End, before finalise runs.
			_l(70);
			if (session.isUnitTest()){
				session.findStub(new String []{"TPSLogging"}).invoke("Output Parameter","PaymentWorkflowService.managePaymentGen",op_cat("oPayGenData : <", _oPayGenData).concat(">"),"");
			}else{
				TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","PaymentWorkflowService.managePaymentGen",op_cat("oPayGenData : <", _oPayGenData).concat(">"),"");
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(71);
			if (session.isUnitTest()){
				session.findStub(new String []{"TPSLogging"}).invoke("Output Parameter","PaymentWorkflowService.managePaymentGen",op_cat("oResponse : <", _oResponse).concat(">"),"");
			}else{
				TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","PaymentWorkflowService.managePaymentGen",op_cat("oResponse : <", _oResponse).concat(">"),"");
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(72);
			if (session.isUnitTest()){
				session.findStub(new String []{"TPSLogging"}).invoke("End","PaymentWorkflowService.managePaymentGen","","");
			}else{
				TPSLogging_6_cl.INSTANCE(session).invoke("End","PaymentWorkflowService.managePaymentGen","","");
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			// GOSUB finalise so that responseDetails is handed over before the routine ends.
			_l(73, 180);
			// call to label : finalise
			stack.push(lbl_3);
			stack.push(lbl_finalise);
			break; }
		case lbl_3: {
			// Last return of the main path. With the stack empty, codeblock0 returns null and
			// invoke's loop ends.
			_l(75, 257);
			break; }
		// Early exit: logs both outputs and End, runs finalise, then flowOut. updateResponse and a
		// fatal generator response both reach it by GOSUB.
		case lbl_exitPoint: {
			_l(80);
			if (session.isUnitTest()){
				session.findStub(new String []{"TPSLogging"}).invoke("Output Parameter","PaymentWorkflowService.managePaymentGen",op_cat("oPayGenData : <", _oPayGenData).concat(">"),"");
			}else{
				TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","PaymentWorkflowService.managePaymentGen",op_cat("oPayGenData : <", _oPayGenData).concat(">"),"");
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(81);
			if (session.isUnitTest()){
				session.findStub(new String []{"TPSLogging"}).invoke("Output Parameter","PaymentWorkflowService.managePaymentGen",op_cat("oResponse : <", _oResponse).concat(">"),"");
			}else{
				TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","PaymentWorkflowService.managePaymentGen",op_cat("oResponse : <", _oResponse).concat(">"),"");
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(82);
			if (session.isUnitTest()){
				session.findStub(new String []{"TPSLogging"}).invoke("End","PaymentWorkflowService.managePaymentGen","","");
			}else{
				TPSLogging_6_cl.INSTANCE(session).invoke("End","PaymentWorkflowService.managePaymentGen","","");
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			// finalise runs here as well, so responseDetails is handed over on the early-exit path
			// too.
			_l(83, 180);
			// call to label : finalise
			stack.push(lbl_4);
			stack.push(lbl_finalise);
			break; }
		case lbl_4: {
			// GOSUB flowOut, which does not come back to lbl_5 in the usual way.
			_l(84, 180);
			// call to label : flowOut
			stack.push(lbl_5);
			stack.push(lbl_flowOut);
			break; }
		case lbl_5: {
			_l(86, 257);
			break; }
		// Reads the status-code record named by statusCodeRecID into oPORStatusRec. On an error it
		// writes a PPT history entry and then a WF00001 failure response; otherwise it jumps
		// straight to lbl_6.
		case lbl_process: {
			_l(91);
			if (session.isUnitTest()){
				session.findStub(new String []{"PaymentFrameworkService.getPORStatusCode"}).invoke(_statusCodeRecID,_oPORStatusRec,_oPaymentStatusErr);
			}else{
				PaymentFrameworkService_getPORStatusCode_31_cl.INSTANCE(session).invoke(_statusCodeRecID,_oPORStatusRec,_oPaymentStatusErr);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(92);
			if (boolVal(_oPaymentStatusErr)) {
				_l(94, 180);
				// call to label : updatePPTHistoryLog
				stack.push(lbl_7);
				stack.push(lbl_updatePPTHistoryLog);
			} else {
				// Pushing only lbl_6 and breaking is a jump, because lbl_6 is the next label
				// popped.
				stack.push(lbl_6);
			}
			break; }
		case lbl_7: {
			_l(95);
			// Setting StructureField
			set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1, getPP_PaymentWorkflowService()._ResponseMessage_messageCode, "WF00001");
			_l(96, 180);
			// call to label : updateResponse
			stack.push(lbl_8);
			stack.push(lbl_updateResponse);
			break; }
		case lbl_8: {
			// No break: once updateResponse returns, control falls into lbl_6 and the reads
			// continue.
			_l(97);
		}
		case lbl_6: {
			_l(98);
			// Setting Field
			set(_ftNumber,get(_oPORStatusRec,2L,0,0));
			_l(100);
			// Setting Field
			set(_statusCode,get(_oPORStatusRec,4L,0,0));
			_l(102);
			// Setting StructureField
			set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, _ftNumber);
			_l(103);
			// Setting StructureField
			set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0, _companyID);
			_l(106);
			// Setting Field
			set(_oStatusWeightDetails,"");
			_l(107);
			// Reads the status weight for the payment ID into oStatusWeightDetails, with any error
			// placed in oReadErr.
			getPP_PaymentWorkflowDASService().getPayRecStatusWeight(_iPaymentID,_oStatusWeightDetails,_oReadErr);
			_l(110);
			// Setting Field
			set(_oAdditionalPaymentRecord,"");
			_l(111);
			// Loads the payment record into ioPaymentRecord and its additional part into
			// oAdditionalPaymentRecord. The error flag in oPaymentReadErr decides the next step.
			getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_ioPaymentRecord,_oAdditionalPaymentRecord,_oPaymentReadErr);
			_l(112);
			// On a read error, the POR history entry gets code WF00002 in field 5, ERR in field 3
			// and empty text in field 4; a WF00002 failure response follows, and the code then
			// falls into lbl_9.
			if (boolVal(_oPaymentReadErr)) {
				_l(114);
				// Setting Field
				set(_iPORHistoryLog,5,0,0,"WF00002");
				_l(115);
				// Setting Field
				set(_iPORHistoryLog,3,0,0,"ERR");
				_l(116);
				// Setting Field
				set(_iPORHistoryLog,4,0,0,"");
				_l(117, 180);
				// call to label : updatePORHistoryLog
				stack.push(lbl_10);
				stack.push(lbl_updatePORHistoryLog);
			} else {
				stack.push(lbl_9);
			}
			break; }
		case lbl_10: {
			// Sets the WF00002 message code before updateResponse fills in the remaining message
			// fields.
			_l(119);
			// Setting StructureField
			set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1, getPP_PaymentWorkflowService()._ResponseMessage_messageCode, "WF00002");
			_l(120, 180);
			// call to label : updateResponse
			stack.push(lbl_11);
			stack.push(lbl_updateResponse);
			break; }
		case lbl_11: {
			// Falls into lbl_9 once updateResponse returns.
			_l(121);
		}
		case lbl_9: {
			_l(122);
			// Setting Field
			set(_txnStatusCode,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0));
			_l(123);
			// Setting Field
			set(_iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
			_l(126);
			// Non-empty field 5 of the status record adds 1, and then a selectedPayment whose
			// second "_" part is "Exit" adds 100. Example: field 4 of 10, field 5 set and
			// "R1_Exit" gives 10+1+100 = 111. An empty field 5 leaves 10 and skips the Exit test.
			if (!boolVal(op_ne(get(_oPORStatusRec,5L,0,0),""))) {
				stack.push(lbl_12);
				break;
			}
			_l(127);
			// Setting Field
			set(_statusCode,op_add(_statusCode,1L));
			_l(128);
			if (!boolVal(op_equal(FIELD(get(_iPayGenData,getPP_PaymentWorkflowService()._SubflowData_selectedPayment,0,0),"_",2),"Exit"))) {
				stack.push(lbl_13);
				break;
			}
			_l(129);
			// Setting Field
			set(_statusCode,op_add(_statusCode,100L));
			_l(130);
		}
		case lbl_13: {
			// Falls through to lbl_12 when the second selectedPayment part is not "Exit".
			_l(131);
		}
		case lbl_12: {
			// GOSUB checkStatus, which runs the CASE and returns to lbl_14.
			_l(132, 180);
			// call to label : checkStatus
			stack.push(lbl_14);
			stack.push(lbl_checkStatus);
			break; }
		case lbl_14: {
			// Return from process to lbl_2 in the main path.
			_l(134, 257);
			break; }
		case lbl_checkStatus: {
			// Starts the CASE by jumping to lbl_15, where the branches are tested in order.
			_l(138);
			// CASE
			stack.push(lbl_15);
			break; }
		case lbl_17: {
			_l(142);
			// A txnStatusCode of "980" skips the error log and the failure response, and only
			// releases the lock. Any other mismatch logs WF00003 as ERR and fails the response
			// first.
			if (!boolVal(op_ne(_txnStatusCode,"980"))) {
				stack.push(lbl_18);
				break;
			}
			_l(143);
			// Setting Field
			set(_iPORHistoryLog,5,0,0,"WF00003");
			_l(144);
			// Setting Field
			set(_iPORHistoryLog,3,0,0,"ERR");
			_l(145, 180);
			// call to label : updatePORHistoryLog
			stack.push(lbl_19);
			stack.push(lbl_updatePORHistoryLog);
			break; }
		case lbl_19: {
			_l(146);
			// Setting StructureField
			set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1, getPP_PaymentWorkflowService()._ResponseMessage_messageCode, "WF00003");
			_l(147, 180);
			// call to label : updateResponse
			stack.push(lbl_20);
			stack.push(lbl_updateResponse);
			break; }
		case lbl_20: {
			// Falls into lbl_18, so the lock is released after the failure response as well.
			_l(148);
		}
		case lbl_18: {
			// The lock is released on both mismatch paths before the CASE ends.
			_l(150, 180);
			// call to label : releaseLockforID
			stack.push(lbl_21);
			stack.push(lbl_releaseLockforID);
			break; }
		case lbl_21: {
			// Jump to lbl_16, skipping the code of the other CASE branches.
			stack.push(lbl_16);
			break; }
		case lbl_22: {
			// Advance branch: newStatusCode is statusCode + 1, so 10 gives 11. The status row is
			// updated for the process, a new status row is inserted, and the payment record is
			// rewritten with the new code.
			_l(154);
			// Setting Field
			set(_iPORStatusID,_statusCodeRecID);
			_l(155);
			// Setting Field
			set(_iProcessID,_processID);
			_l(156);
			// Setting Field
			set(_newStatusCode,op_add(_statusCode,1L));
			_l(158);
			if (session.isUnitTest()){
				session.findStub(new String []{"PaymentFrameworkService.updatePORStatusCode"}).invoke(_iPORStatusID,_iProcessID,_oStatusUpdateError);
			}else{
				// Updates the status row named by statusCodeRecID for this process;
				// oStatusUpdateError receives any error.
				PaymentFrameworkService_updatePORStatusCode_34_cl.INSTANCE(session).invoke(_iPORStatusID,_iProcessID,_oStatusUpdateError);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(159);
			// Setting Field
			set(_iPORStatus,1,0,0,_companyID);
			_l(160);
			// Setting Field
			set(_iPORStatus,2,0,0,_ftNumber);
			_l(161);
			// Setting Field
			set(_iPORStatus,3,0,0,_newStatusCode);
			_l(162);
			// Setting Field
			set(_iPORStatus,6,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode,0,0));
			_l(163);
			// Setting Field
			set(_iPORStatus,7,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode,0,0));
			_l(164);
			// Setting Field
			set(_iPORStatus,8,0,0,_processID);
			_l(165);
			// Setting Field
			set(_iPORStatus,4,0,0,"Y");
			_l(167);
			if (session.isUnitTest()){
				session.findStub(new String []{"PaymentFrameworkService.insertPORStatusCode"}).invoke(_iPORStatus,_oStatusWriteErr);
			}else{
				PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(_iPORStatus,_oStatusWriteErr);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(169);
			// Setting Field
			set(_iServiceName,"PaymentWorkflow");
			_l(170);
			// Setting StructureField
			set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0, _newStatusCode);
			_l(174);
			getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName,_ioPaymentRecord,_iAdditionalPaymentRecord,_oTxnWriteErr);
			_l(175);
			// On a write error the message code is left empty and updateResponse runs; the code
			// then falls into lbl_23, so the INF log is still written after it returns.
			if (boolVal(_oTxnWriteErr)) {
				_l(177);
				// Setting StructureField
				set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1, getPP_PaymentWorkflowService()._ResponseMessage_messageCode, "");
				_l(178, 180);
				// call to label : updateResponse
				stack.push(lbl_24);
				stack.push(lbl_updateResponse);
			} else {
				stack.push(lbl_23);
			}
			break; }
		case lbl_24: {
			_l(179);
		}
		case lbl_23: {
			// Logs progress as INF; field 5 is cleared so an error code from an earlier step does
			// not carry into this entry.
			_l(180);
			// Setting Field
			set(_iPORHistoryLog,3,0,0,"INF");
			_l(181);
			// Setting Field
			set(_iPORHistoryLog,4,0,0,"Payment is being processed by Subflow 6");
			_l(182);
			// Setting Field
			set(_iPORHistoryLog,5,0,0,"");
			_l(185, 180);
			// call to label : updatePORHistoryLog
			stack.push(lbl_25);
			stack.push(lbl_updatePORHistoryLog);
			break; }
		case lbl_25: {
			// The output selectedPayment becomes the bare status record ID, then the code jumps to
			// the end of the CASE.
			_l(187);
			// Setting StructureField
			set(_oPayGenData, getPP_PaymentWorkflowService()._SelectedPayment_selectedPayment, 0, 0, _statusCodeRecID);
			stack.push(lbl_16);
			break; }
		case lbl_26: {
			// Generation branch: the lock is released first, then the two generation inputs are
			// built.
			_l(192, 180);
			// call to label : releaseLockforID
			stack.push(lbl_27);
			stack.push(lbl_releaseLockforID);
			break; }
		case lbl_27: {
			_l(194);
			// Setting StructureField
			set(_iTransactionContext, getPP_PaymentWorkflowService()._PaymentContext_companyID, 0, 0, _companyID);
			_l(195);
			// Setting StructureField
			set(_iTransactionContext, getPP_PaymentWorkflowService()._PaymentContext_ftNumber, 0, 0, _ftNumber);
			_l(196);
			// Setting StructureField
			set(_iTransactionContext, getPP_PaymentWorkflowService()._PaymentContext_businessDate, 0, 0, _businessDate);
			_l(198);
			// Setting Field
			set(_iAdditionalContext,1,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode,0,0));
			_l(199);
			// Setting Field
			set(_iAdditionalContext,2,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode,0,0));
			_l(200);
			// Setting Field
			set(_iAdditionalContext,3,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0));
			_l(201);
			// Setting Field
			set(_iAdditionalContext,4,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0));
			_l(202);
			// Setting Field
			set(_iAdditionalContext,5,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,0,0));
			_l(203);
			// Setting Field
			set(_iAdditionalContext,6,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_associatedClaim,0,0));
			_l(204);
			// Setting Field
			set(_iAdditionalContext,7,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0));
			_l(205);
			// Setting Field
			set(_iAdditionalContext,8,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_settlementID,0,0));
			_l(206);
			// Setting Field
			set(_iAdditionalContext,9,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType,0,0));
			_l(207);
			// Setting Field
			set(_iAdditionalContext,10,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_settlementTransactionIndicator,0,0));
			_l(208);
			// Setting Field
			set(_iAdditionalContext,11,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator,0,0));
			_l(209);
			// Setting Field
			set(_iAdditionalContext,12,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));
			_l(210);
			// Setting Field
			set(_iAdditionalContext,13,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0));
			_l(211);
			// Setting Field
			set(_iAdditionalContext,14,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode,0,0));
			_l(212);
			// Setting Field
			set(_iAdditionalContext,15,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0));
			_l(213);
			// Setting Field
			set(_iAdditionalContext,16,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_fileSendersReference,0,0));
			_l(214);
			// Setting Field
			set(_iAdditionalContext,17,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming,0,0));
			_l(215);
			// Setting Field
			set(_iAdditionalContext,18,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingChannel,0,0));
			_l(216);
			// Setting Field
			set(_iAdditionalContext,19,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0));
			_l(217);
			// Setting Field
			set(_iAdditionalContext,22,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_messageUserReference,0,0));
			_l(218);
			// Setting Field
			set(_iAdditionalContext,23,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_messageFormat,0,0));
			_l(219);
			// Setting Field
			set(_iAdditionalContext,26,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionReferenceIncoming,0,0));
			_l(220);
			// Setting Field
			set(_iAdditionalContext,27,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_feeProduct,0,0));
			_l(221);
			// Setting Field
			set(_iAdditionalContext,28,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_sourceProduct,0,0));
			_l(222);
			// Setting Field
			set(_iAdditionalContext,29,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_postingProduct,0,0));
			_l(223);
			// Setting Field
			set(_iAdditionalContext,21,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_returnTrigger,0,0));
			_l(224);
			// Setting Field
			set(_iAdditionalContext,24,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_processingDate,0,0));
			_l(225);
			// Setting Field
			set(_iAdditionalContext,25,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode,0,0));
			_l(226);
			// Setting Field
			set(_iAdditionalContext,30,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_reasonDescription,0,0));
			_l(231);
			// Setting Field
			set(_iAdditionalContext,20,0,0,FIELD(get(_iPayGenData,getPP_PaymentWorkflowService()._SubflowData_selectedPayment,0,0),"_",2));
			_l(232);
			// Setting Field
			set(_iAdditionalContext,39,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidencyFlag,0,0));
			_l(233);
			// Setting Field
			set(_iAdditionalContext,40,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidencyFlag,0,0));
			_l(234);
			// Setting Field
			set(_iAdditionalContext,41,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitClientID,0,0));
			_l(235);
			// Setting Field
			set(_iAdditionalContext,42,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitBusinessLine,0,0));
			_l(236);
			// Setting Field
			set(_iAdditionalContext,43,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_parentFtNumber,0,0));
			_l(237);
			// Setting Field
			set(_iAdditionalContext,44,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges,0,0));
			_l(238);
			// Setting Field
			set(_iAdditionalContext,45,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_parentAccount,0,0));
			_l(239);
			// Setting Field
			set(_iAdditionalContext,46,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_parentAccountCcy,0,0));
			_l(240);
			// Setting Field
			set(_iAdditionalContext,47,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_parentAccountCompanyID,0,0));
			_l(241);
			// Setting Field
			set(_iAdditionalContext,48,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_parentBusinessLine,0,0));
			_l(242);
			// Setting Field
			set(_iAdditionalContext,49,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_parentClientID,0,0));
			_l(243);
			// Setting Field
			set(_iAdditionalContext,50,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitVatOnMainIndicator,0,0));
			_l(244);
			// Setting Field
			set(_iAdditionalContext,51,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitVatOnChargeIndicator,0,0));
			_l(245);
			// Setting Field
			set(_iAdditionalContext,52,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_percentageVatDebitChargeAmnt,0,0));
			_l(246);
			// Setting Field
			set(_iAdditionalContext,53,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_percentageVatDebitMainAmount,0,0));
			_l(247);
			// Setting Field
			set(_iAdditionalContext,54,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccount,0,0));
			_l(248);
			// Setting Field
			set(_iAdditionalContext,55,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_defaultLanguageID,0,0));
			_l(249);
			// Setting Field
			set(_iAdditionalContext,56,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccountCurrencyCode,0,0));
			_l(250);
			// Setting Field
			set(_iAdditionalContext,57,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode,0,0));
			_l(251);
			// Setting Field
			set(_iAdditionalContext,58,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyCountryCode,0,0));
			_l(252);
			// Setting Field
			set(_iAdditionalContext,59,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator,0,0));
			_l(253);
			// Setting Field
			set(_iAdditionalContext,60,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditIbanIndicator,0,0));
			_l(254);
			// Setting Field
			set(_iAdditionalContext,61,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_psdCompliantIndicator,0,0));
			_l(255);
			// Setting Field
			set(_iAdditionalContext,62,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitSideRepairFee,0,0));
			_l(256);
			// Setting Field
			set(_iAdditionalContext,63,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditSideRepairFee,0,0));
			_l(257);
			// Setting Field
			set(_iAdditionalContext,64,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_skipFeeFlag,0,0));
			_l(258);
			// Setting Field
			set(_iAdditionalContext,65,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryBicRepaired,0,0));
			_l(259);
			// Setting Field
			set(_iAdditionalContext,66,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_repairFlag,0,0));
			_l(260);
			// Setting Field
			set(_iAdditionalContext,67,0,0,get(_ioPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference,0,0));
			_l(261);
			if (session.isUnitTest()){
				// Produces the generated transaction in oPgTransaction and the generator's status
				// in oPGPaymentResponse.
				session.findStub(new String []{"PaymentGenerationService.generateMessage"}).invoke(_iTransactionContext,_iAdditionalContext,_oPgTransaction,_oPGPaymentResponse);
			}else{
				PaymentGenerationService_generateMessage_35_cl.INSTANCE(session).invoke(_iTransactionContext,_iAdditionalContext,_oPgTransaction,_oPGPaymentResponse);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(263);
			// Only a first response message of type FATAL_ERROR counts as failure. It is copied
			// into oResponse and exitPoint runs; any other type jumps to lbl_28.
			if (!boolVal(op_equal(get(_oPGPaymentResponse, new Object[] {getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1, getPP_PaymentWorkflowService()._ResponseMessage_messageType}),"FATAL_ERROR"))) {
				stack.push(lbl_28);
				break;
			}
			_l(265);
			// Setting Field
			set(_oResponse,_oPGPaymentResponse);
			_l(267, 180);
			// call to label : exitPoint
			stack.push(lbl_29);
			stack.push(lbl_exitPoint);
			break; }
		case lbl_29: {
			// Falls into lbl_28 after exitPoint if control comes back here.
			_l(268);
		}
		case lbl_28: {
			// Field 2 of the generated transaction decides the output. If it is empty, completion
			// is logged and selectedPayment is cleared. If not, selectedPayment becomes
			// statusCodeRecID + "_" + that field, so "R1" and "T9" give "R1_T9".
			_l(269);
			if (!boolVal(op_equal(get(_oPgTransaction,2L,0,0),""))) {
				stack.push(lbl_30);
				break;
			}
			_l(271);
			// Setting Field
			set(_iPORHistoryLog,3,0,0,"INF");
			_l(272);
			// Setting Field
			set(_iPORHistoryLog,5,0,0,"");
			_l(273);
			// Setting Field
			set(_iPORHistoryLog,4,0,0,"Payment completed at Subflow - 6");
			_l(274, 180);
			// call to label : updatePORHistoryLog
			stack.push(lbl_31);
			stack.push(lbl_updatePORHistoryLog);
			break; }
		case lbl_31: {
			// Empty selectedPayment, then a jump past the non-empty case to lbl_32.
			_l(275);
			// Setting StructureField
			set(_oPayGenData, getPP_PaymentWorkflowService()._SelectedPayment_selectedPayment, 0, 0, "");
			stack.push(lbl_32);
			break; }
		case lbl_30: {
			_l(276);
			_l(277);
			// Setting StructureField
			set(_oPayGenData, getPP_PaymentWorkflowService()._SelectedPayment_selectedPayment, 0, 0, op_cat(_statusCodeRecID,"_").concat(get(_oPgTransaction,2L,0,0)));
			_l(278);
		}
		case lbl_32: {
			// Jump to the end of the CASE.
			stack.push(lbl_16);
			break; }
		case lbl_15: {
			// CASE
			if (boolVal(op_ne(_statusCode,_txnStatusCode))) {
				_l(139);
				stack.push(lbl_17);
				break;
			}
			// The pattern list is built by joining codes with jAtVariable.VM, so one op_match call
			// tests all of them.
			if (boolVal(op_match(_statusCode, op_cat("665", Character.valueOf(jAtVariable.VM)).concat("678").concat(jAtVariable.VM).concat("689").concat(jAtVariable.VM).concat("697").concat(jAtVariable.VM).concat("708")))) {
				_l(152);
				stack.push(lbl_22);
				break;
			}
			// Six codes this time, joined the same way.
			if (boolVal(op_match(_statusCode, op_cat("666", Character.valueOf(jAtVariable.VM)).concat("679").concat(jAtVariable.VM).concat("690").concat(jAtVariable.VM).concat("698").concat(jAtVariable.VM).concat("709").concat(jAtVariable.VM).concat("766")))) {
				_l(189);
				stack.push(lbl_26);
				break;
			}
		}
		case lbl_16: {
			// End of the CASE. A statusCode matching none of the three branches arrives here
			// directly, and the label returns to lbl_14.
			_l(279);
			_l(281, 257);
			break; }
		case lbl_releaseLockforID: {
			// Builds the key list company, ftNumber, "A" for the table POR.TRANSACTION and asks
			// generateUniqueID for the record ID. It then calls F.RELEASE with file name
			// F.POR.TRANSACTION and that ID.
			_l(285);
			// Setting Field
			set(_iTableName,"POR.TRANSACTION");
			_l(286);
			// Setting Field
			set(_iKeyValues,1,0,0,_companyID);
			_l(287);
			// Setting Field
			set(_iKeyValues,2,0,0,_ftNumber);
			_l(288);
			// Setting Field
			set(_iKeyValues,3,0,0,"A");
			// Cleared before generation so no ID from an earlier GOSUB is still in it.
			_l(289);
			// Setting Field
			set(_oUniqueID,"");
			_l(290);
			// Setting Field
			set(_FN_POR_TRANSACTION,"F.POR.TRANSACTION");
			_l(291);
			// Setting Field
			set(_F_POR_TRANSACTION,"");
			_l(294);
			if (session.isUnitTest()){
				session.findStub(new String []{"PaymentFrameworkService.generateUniqueID"}).invoke(_iTableName,_iKeyValues,_oUniqueID,_oIDError);
			}else{
				PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session).invoke(_iTableName,_iKeyValues,_oUniqueID,_oIDError);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(295);
			if (session.isUnitTest()){
				session.findStub(new String []{"F.RELEASE"}).invoke(_FN_POR_TRANSACTION,_oUniqueID,_F_POR_TRANSACTION);
			}else{
				F_RELEASE_cl.INSTANCE(session).invoke(_FN_POR_TRANSACTION,_oUniqueID,_F_POR_TRANSACTION);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(296, 257);
			break; }
		case lbl_localInitialise: {
			// statusCodeRecID is the part of selectedPayment before the first "_", so "R1_Exit"
			// gives "R1". processID, tsaService, businessDate and companyID are copied from the
			// input, and the work variables are emptied so each call starts blank.
			_l(301);
			// Setting Field
			set(_iKeyValues,"");
			_l(302);
			// Setting Field
			set(_statusCodeRecID,FIELD(get(_iPayGenData,getPP_PaymentWorkflowService()._SubflowData_selectedPayment,0,0),"_",1));
			_l(303);
			// Setting Field
			set(_processID,get(_iPayGenData,getPP_PaymentWorkflowService()._SubflowData_processID,0,0));
			_l(304);
			// Setting Field
			set(_tsaService,get(_iPayGenData,getPP_PaymentWorkflowService()._SubflowData_tsaService,0,0));
			_l(305);
			// Setting Field
			set(_businessDate,get(_iPayGenData,getPP_PaymentWorkflowService()._SubflowData_businessDate,0,0));
			_l(306);
			// Setting Field
			set(_companyID,get(_iPayGenData,getPP_PaymentWorkflowService()._SubflowData_companyID,0,0));
			_l(307);
			// Setting Field
			set(_ftNumber,"");
			_l(308);
			// Setting Field
			set(_oPgTransaction,"");
			_l(309);
			// Setting Field
			set(_iPaymentID,"");
			_l(310);
			// Setting Field
			set(_iAdditionalContext,"");
			_l(311);
			// Setting Field
			set(_iTransactionContext,"");
			_l(312);
			// Setting Field
			set(_iPORHistoryLog,"");
			_l(313);
			// Setting Field
			set(_oPayGenData,"");
			_l(314);
			// Setting Field
			set(_iPORStatus,"");
			_l(315);
			// Setting Field
			set(_ioPaymentRecord,"");
			_l(316);
			// Setting Field
			set(_iPPTHistoryLog,"");
			_l(317);
			// Setting Field
			set(_oTxnWriteErr,"");
			_l(318);
			// Setting Field
			set(_oPGPaymentResponse,"");
			_l(319);
			// Setting Field
			set(_iAdditionalPaymentRecord,"");
			_l(321, 257);
			break; }
		case lbl_updatePORHistoryLog: {
			// Fills the key fields 1 (company) and 2 and 6 (ftNumber) and writes the entry.
			// Callers set fields 3 to 5 before the GOSUB, and any field they skip keeps its
			// earlier value.
			_l(325);
			// Setting Field
			set(_iPORHistoryLog,1,0,0,_companyID);
			_l(326);
			// Setting Field
			set(_iPORHistoryLog,2,0,0,_ftNumber);
			_l(327);
			// Setting Field
			set(_iPORHistoryLog,6,0,0,_ftNumber);
			_l(329);
			if (session.isUnitTest()){
				session.findStub(new String []{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(_iPORHistoryLog,_oPORHistoryLogError);
			}else{
				PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog,_oPORHistoryLogError);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(331, 257);
			break; }
		case lbl_updatePPTHistoryLog: {
			// Writes a fixed ERR entry: WF00001 in field 6, company in 1, this routine's name in
			// 2, and fields 3, 5 and 7 empty. ftNumber is not part of it.
			_l(335);
			// Setting Field
			set(_iPPTHistoryLog,6,0,0,"WF00001");
			_l(336);
			// Setting Field
			set(_iPPTHistoryLog,1,0,0,_companyID);
			_l(337);
			// Setting Field
			set(_iPPTHistoryLog,3,0,0,"");
			_l(338);
			// Setting Field
			set(_iPPTHistoryLog,2,0,0,"PaymentWorkflowService.managePaymentGen");
			_l(339);
			// Setting Field
			set(_iPPTHistoryLog,4,0,0,"ERR");
			_l(340);
			// Setting Field
			set(_iPPTHistoryLog,5,0,0,"");
			_l(341);
			// Setting Field
			set(_iPPTHistoryLog,7,0,0,"");
			_l(343);
			if (session.isUnitTest()){
				session.findStub(new String []{"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(_iPPTHistoryLog,_oInsErrFlagError);
			}else{
				PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(_iPPTHistoryLog,_oInsErrFlagError);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(345, 257);
			break; }
		case lbl_updateResponse: {
			// Completes message 1 of oResponse as FATAL_ERROR, with ftNumber as info and empty
			// text, then sets return code FAILURE and the service name. The caller must set
			// messageCode before the GOSUB, because this label does not set it.
			_l(349);
			// Setting StructureField
			set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1, getPP_PaymentWorkflowService()._ResponseMessage_messageType, "FATAL_ERROR");
			_l(350);
			// Setting StructureField
			set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1, getPP_PaymentWorkflowService()._ResponseMessage_messageInfo, _ftNumber);
			_l(351);
			// Setting StructureField
			set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1, getPP_PaymentWorkflowService()._ResponseMessage_messageText, "");
			_l(352);
			// Setting StructureField
			set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
			_l(353);
			// Setting StructureField
			set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_serviceName, 0, 0, "PaymentWorkflowService");
			// GOSUB exitPoint, so every failure response is followed by output logging, finalise
			// and flowOut.
			_l(355, 180);
			// call to label : exitPoint
			stack.push(lbl_33);
			stack.push(lbl_exitPoint);
			break; }
		case lbl_33: {
			// Return label for the exitPoint call above.
			_l(357, 257);
			break; }
		case lbl_initialise: {
			// Empties both outputs before anything can write to them, then runs SetServiceCommon.
			_l(361);
			// Setting Field
			set(_oPayGenData,"");
			_l(362);
			// Setting Field
			set(_oResponse,"");
			_l(364);
			if (session.isUnitTest()){
				session.findStub(new String []{"SetServiceCommon"}).invoke();
			}else{
				SetServiceCommon_13_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(365);
			// Setting Field
			set(_response,"");
			_l(366);
			// Setting Field
			set(_responseDetails,"");
			// Field 2 of responseDetails carries this routine's name, and finalise later hands the
			// whole of responseDetails to SetServiceResponse.
			_l(367);
			// Setting Field
			set(_responseDetails,2,0,0,"T24PaymentWorkflowServiceImpl.managePaymentGen");
			_l(369, 257);
			break; }
		case lbl_finalise: {
			// Reached from both the normal end and exitPoint, so responseDetails is handed over on
			// either path.
			_l(373);
			if (session.isUnitTest()){
				session.findStub(new String []{"SetServiceResponse"}).invoke(_responseDetails);
			}else{
				SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(375, 257);
			break; }
		case lbl_flowOut: {
			// Pops the return label the caller pushed and pushes lbl_flowOut in its place. Each
			// later pass drops the next pending label the same way, so pending returns are
			// discarded instead of resumed.
			_l(380, 257);
			stack.pop();
			stack.push(lbl_flowOut);
			break; }
		default:
			break;

				} // End switch
				// An empty stack means the last label has returned, and returning null ends this
				// block.
				if (stack.empty()) return null;
				_flow_ = stack.peek();
				stack.pop();
				// A label outside 0 to 45 is pushed back and left for the caller instead of being
				// run here.
				if (_flow_ < MAIN_T24PaymentWorkflowServiceImpl_managePaymentGen || _flow_ >= 46)
				{
					stack.push(_flow_);
					return null;
				}
			} // End loop
 		} finally {} 
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// The cache key is the class name, the same key that stack() writes under.
		jRunTime system = session.getRuntimeCache("T24PaymentWorkflowServiceImpl_managePaymentGen_36_cl");
		if (system == null) {
			system = new T24PaymentWorkflowServiceImpl_managePaymentGen_36_cl();
		}
		system.init(session);
		return system;
	}

	/**
	 * Called at the end of invoke. Only when the session accepts the instance does
	 * _NeedInitialise_ become false, so the next INSTANCE call resets the variables instead of
	 * recreating them.
	 */
	public void stack( T24PaymentWorkflowServiceImpl_managePaymentGen_36_cl system ) {
		if(session.setRuntimeCache("T24PaymentWorkflowServiceImpl_managePaymentGen_36_cl" , system)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Requires exactly four arguments. A NeedRestartException reports a restart, clears the flag,
	 * allocates fresh variables with create and retries with the same arguments, repeating until
	 * one attempt finishes without that exception.
	 */
	public jVar invoke(java.lang.Object... arguments) {
		if (arguments.length != 4) throw new RuntimeException("Wrong number of arguments : T24PaymentWorkflowServiceImpl.managePaymentGen has 4 arguments ");
		while (true){
			try{
				return invoke(arguments[0],arguments[1],arguments[2],arguments[3]);
			} catch (NeedRestartException _nre_) {
				invokeRestart("T24PaymentWorkflowServiceImpl_managePaymentGen_36_cl", false, new jVar[] {
					_iPayGenData,
					_oPayGenData,
					_oResponse,
					_responseDetails
});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Binds the arguments and saves the session precision. It then runs codeblock0 from MAIN until
	 * its stack is empty, releases the work variables, restores the precision and returns this
	 * instance to the cache through stack(this).
	 */
	public jVar invoke(Object iPayGenData,Object oPayGenData,Object oResponse,Object responseDetails) {
		_iPayGenData = toVarNoCache(iPayGenData);
		_oPayGenData = toVarNoCache(oPayGenData);
		_oResponse = toVarNoCache(oResponse);
		_responseDetails = toVarNoCache(responseDetails);
		// Saved so that a precision change made during the call is undone before the return.
		int _prec_ = session.getPrecision();
		invokeStart("T24PaymentWorkflowServiceImpl_managePaymentGen_36_cl", false, new jVar[] {
			_iPayGenData,
			_oPayGenData,
			_oResponse,
			_responseDetails
});
		// A fresh stack for each call, so labels left from an earlier call cannot run here.
		jStack _local_stack_ = new jStack();
		jVar _returned_ = null;
		_local_stack_.push(MAIN_T24PaymentWorkflowServiceImpl_managePaymentGen);
		while(! _local_stack_.empty()) {
			int _flow_ = _local_stack_.peek();
			// Only labels in 0 to 45 enter codeblock0.
			if (_flow_ >= MAIN_T24PaymentWorkflowServiceImpl_managePaymentGen && _flow_ < 46)
				_returned_ = codeblock0(_local_stack_);
		}
		// Work variables are released before invokeStop reports the parameters.
		release();
		invokeStop("T24PaymentWorkflowServiceImpl_managePaymentGen_36_cl", false, new jVar[] {
			_iPayGenData,
			_oPayGenData,
			_oResponse,
			_responseDetails
});
		session.setPrecision(_prec_);
		stack(this);

		return _returned_;
	}

	public String getBASICName() {
		return "T24PaymentWorkflowServiceImpl.managePaymentGen";
	}
	static public String getBASICNameStatic() {
		return "T24PaymentWorkflowServiceImpl.managePaymentGen";
	}

	public int getNbLines() {
		return 234;
	}
	static public int getNbLinesStatic() {
		return 234;
	}

	/**
	 * BASIC-style variable names, each with a "(jVar)" type suffix that getVarValue and
	 * setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			// 44 entries, one for each working variable and parameter listed below.
			_varList_ = new String[44];
			_varList_[0]="F.POR.TRANSACTION(jVar)";
			_varList_[1]="FN.POR.TRANSACTION(jVar)";
			_varList_[2]="businessDate(jVar)";
			_varList_[3]="companyID(jVar)";
			_varList_[4]="ftNumber(jVar)";
			_varList_[5]="iAdditionalContext(jVar)";
			_varList_[6]="iAdditionalPaymentRecord(jVar)";
			_varList_[7]="iKeyValues(jVar)";
			_varList_[8]="iPORHistoryLog(jVar)";
			_varList_[9]="iPORStatus(jVar)";
			_varList_[10]="iPORStatusID(jVar)";
			_varList_[11]="iPPTHistoryLog(jVar)";
			_varList_[12]="iPayGenData(jVar)";
			_varList_[13]="iPaymentID(jVar)";
			_varList_[14]="iProcessID(jVar)";
			_varList_[15]="iServiceName(jVar)";
			_varList_[16]="iTableName(jVar)";
			_varList_[17]="iTransactionContext(jVar)";
			_varList_[18]="ioPaymentRecord(jVar)";
			_varList_[19]="newStatusCode(jVar)";
			_varList_[20]="oAdditionalPaymentRecord(jVar)";
			_varList_[21]="oIDError(jVar)";
			_varList_[22]="oInsErrFlagError(jVar)";
			_varList_[23]="oPGPaymentResponse(jVar)";
			_varList_[24]="oPORHistoryLogError(jVar)";
			_varList_[25]="oPORStatusRec(jVar)";
			_varList_[26]="oPayGenData(jVar)";
			_varList_[27]="oPaymentReadErr(jVar)";
			_varList_[28]="oPaymentStatusErr(jVar)";
			_varList_[29]="oPgTransaction(jVar)";
			_varList_[30]="oReadErr(jVar)";
			_varList_[31]="oResponse(jVar)";
			_varList_[32]="oStatusUpdateError(jVar)";
			_varList_[33]="oStatusWeightDetails(jVar)";
			_varList_[34]="oStatusWriteErr(jVar)";
			_varList_[35]="oTxnWriteErr(jVar)";
			_varList_[36]="oUniqueID(jVar)";
			_varList_[37]="processID(jVar)";
			_varList_[38]="response(jVar)";
			_varList_[39]="responseDetails(jVar)";
			_varList_[40]="statusCode(jVar)";
			_varList_[41]="statusCodeRecID(jVar)";
			_varList_[42]="tsaService(jVar)";
			_varList_[43]="txnStatusCode(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "name(type)" at the last "(", so "ftNumber(jVar)" gives name ftNumber; a name without
	 * "(" keeps type jVar. The field is looked up on this class, then on the superclass, and any
	 * failure ends in "N/A".
	 */
	public String getVarValue(String _var_) {
		int _pos_ = _var_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_pos_ > 0) { 
			_type_ = _var_.substring(_pos_ + 1, _var_.length() - 1);
			_var_ = _var_.substring(0, _pos_);
		}
		String _var__  = jSystem.convertNameVar(_var_);
		try {
			Class _class_ = this.getClass();
			Field _field_ = null;
			String _typeField_ = null;
			try {
				_field_ = _class_.getDeclaredField(_var__);
				_typeField_ = _field_.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_var__);
				_typeField_ = _field_.getType().getName();
			}
			// The branch follows the field's declared type name, not the suffix from the request.
			if (_typeField_.equals("long")) return String.valueOf(_field_.getLong(this));
			if (_typeField_.equals("String")) return (String) _field_.get(this);
			if (!_typeField_.equals("unknow")) return ((jVar)_field_.get(this)).toExternalString();
			try {
				return ((jVar)_field_.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) _field_.get(this);
				} catch (Exception ee) {
					try {
						return String.valueOf(_field_.getLong(this));
					} catch (Exception eeee) {}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * The suffix type chooses how the text is stored: long parses it (non-numeric text fails),
	 * String stores it directly, and anything else is set into the existing jVar. Success returns
	 * the value, and any exception returns "! Failure !".
	 */
	public String setVarValue(String _var_, String _value_) {
		int _pos_ = _var_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_pos_ > 0) { 
			_type_ = _var_.substring(_pos_ + 1, _var_.length() - 1);
			_var_ = _var_.substring(0, _pos_);
		}
		String _var__  = jSystem.convertNameVar(_var_);
		try {
			Class _class_ = this.getClass();
			Field _field_ = null;
			try {
				_field_ = _class_.getDeclaredField(_var__);
			} catch (NoSuchFieldException nsfe) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_var__);
			}
			if (_type_.equals("long")){
				_field_.setLong(this,Long.parseLong(_value_));
				return _value_;
			}
			if (_type_.equals("String")){
				_field_.set(this,_value_);
				return _value_;
			}
			((jVar)_field_.get(this)).set(_value_);
			return _value_;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * super.init binds the session first, because create and reset both rely on it.
	 */
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Three-step lookup: this field, then the session component cache under
	 * "PP.PaymentWorkflowService", then a new component put into that cache. Later lookups under
	 * that key in the session get the cached component.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if (PP_PaymentWorkflowService!=null) return PP_PaymentWorkflowService;
		PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
		if (PP_PaymentWorkflowService != null) return PP_PaymentWorkflowService;
		return PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl(getSession()));
	}
	/**
	 * Same three-step lookup under the key "PP.PaymentWorkflowDASService".
	 */
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService!=null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
		return PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
	}


	/**
	 * Names of the two components used by the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="PP.PaymentWorkflowService";
			_componentList_[1]="PP.PaymentWorkflowDASService";
		}
		return _componentList_;
	}
	/**
	 * Allocates each work variable from jVarFactory. Runs for a new instance and again after a
	 * restart in invoke.
	 */
	public void create() {
		_businessDate= jVarFactory.get();
		_companyID= jVarFactory.get();
		_statusCodeRecID= jVarFactory.get();
		_statusCode= jVarFactory.get();
		_iPPTHistoryLog= jVarFactory.get();
		_response= jVarFactory.get();
		_iPORStatusID= jVarFactory.get();
		_oPGPaymentResponse= jVarFactory.get();
		_oReadErr= jVarFactory.get();
		_ioPaymentRecord= jVarFactory.get();
		_oPgTransaction= jVarFactory.get();
		_iTransactionContext= jVarFactory.get();
		_oIDError= jVarFactory.get();
		_oPORHistoryLogError= jVarFactory.get();
		_oPaymentStatusErr= jVarFactory.get();
		_oUniqueID= jVarFactory.get();
		_oAdditionalPaymentRecord= jVarFactory.get();
		_iPORStatus= jVarFactory.get();
		_oPaymentReadErr= jVarFactory.get();
		_txnStatusCode= jVarFactory.get();
		_iKeyValues= jVarFactory.get();
		_iServiceName= jVarFactory.get();
		_oStatusWeightDetails= jVarFactory.get();
		_FN_POR_TRANSACTION= jVarFactory.get();
		_oStatusWriteErr= jVarFactory.get();
		_F_POR_TRANSACTION= jVarFactory.get();
		_iPaymentID= jVarFactory.get();
		_iPORHistoryLog= jVarFactory.get();
		_iTableName= jVarFactory.get();
		_oPORStatusRec= jVarFactory.get();
		_oStatusUpdateError= jVarFactory.get();
		_processID= jVarFactory.get();
		_tsaService= jVarFactory.get();
		_ftNumber= jVarFactory.get();
		_oInsErrFlagError= jVarFactory.get();
		_iAdditionalPaymentRecord= jVarFactory.get();
		_oTxnWriteErr= jVarFactory.get();
		_iProcessID= jVarFactory.get();
		_newStatusCode= jVarFactory.get();
		_iAdditionalContext= jVarFactory.get();
	}
	/**
	 * Resets the same set of variables that create allocates; init uses it for a cached instance.
	 */
	public void reset() {
		_businessDate.reset();
		_companyID.reset();
		_statusCodeRecID.reset();
		_statusCode.reset();
		_iPPTHistoryLog.reset();
		_response.reset();
		_iPORStatusID.reset();
		_oPGPaymentResponse.reset();
		_oReadErr.reset();
		_ioPaymentRecord.reset();
		_oPgTransaction.reset();
		_iTransactionContext.reset();
		_oIDError.reset();
		_oPORHistoryLogError.reset();
		_oPaymentStatusErr.reset();
		_oUniqueID.reset();
		_oAdditionalPaymentRecord.reset();
		_iPORStatus.reset();
		_oPaymentReadErr.reset();
		_txnStatusCode.reset();
		_iKeyValues.reset();
		_iServiceName.reset();
		_oStatusWeightDetails.reset();
		_FN_POR_TRANSACTION.reset();
		_oStatusWriteErr.reset();
		_F_POR_TRANSACTION.reset();
		_iPaymentID.reset();
		_iPORHistoryLog.reset();
		_iTableName.reset();
		_oPORStatusRec.reset();
		_oStatusUpdateError.reset();
		_processID.reset();
		_tsaService.reset();
		_ftNumber.reset();
		_oInsErrFlagError.reset();
		_iAdditionalPaymentRecord.reset();
		_oTxnWriteErr.reset();
		_iProcessID.reset();
		_newStatusCode.reset();
		_iAdditionalContext.reset();
	}
	/**
	 * Unlike reset, it also clears the four parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_businessDate.CLEAR();
		_companyID.CLEAR();
		_statusCodeRecID.CLEAR();
		_statusCode.CLEAR();
		_iPPTHistoryLog.CLEAR();
		_response.CLEAR();
		_iPORStatusID.CLEAR();
		_oPGPaymentResponse.CLEAR();
		_oReadErr.CLEAR();
		_ioPaymentRecord.CLEAR();
		_oPgTransaction.CLEAR();
		_iTransactionContext.CLEAR();
		_oIDError.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oPaymentStatusErr.CLEAR();
		_oUniqueID.CLEAR();
		_iPayGenData.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_responseDetails.CLEAR();
		_iPORStatus.CLEAR();
		_oPaymentReadErr.CLEAR();
		_txnStatusCode.CLEAR();
		_iKeyValues.CLEAR();
		_iServiceName.CLEAR();
		_oStatusWeightDetails.CLEAR();
		_FN_POR_TRANSACTION.CLEAR();
		_oStatusWriteErr.CLEAR();
		_F_POR_TRANSACTION.CLEAR();
		_iPaymentID.CLEAR();
		_iPORHistoryLog.CLEAR();
		_iTableName.CLEAR();
		_oPORStatusRec.CLEAR();
		_oStatusUpdateError.CLEAR();
		_processID.CLEAR();
		_tsaService.CLEAR();
		_ftNumber.CLEAR();
		_oInsErrFlagError.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_oTxnWriteErr.CLEAR();
		_iProcessID.CLEAR();
		_newStatusCode.CLEAR();
		_oResponse.CLEAR();
		_oPayGenData.CLEAR();
		_iAdditionalContext.CLEAR();
	}
	/**
	 * Called by invoke once the label loop has finished.
	 */
	public void release() {
		_businessDate.release();
		_companyID.release();
		_statusCodeRecID.release();
		_statusCode.release();
		_iPPTHistoryLog.release();
		_response.release();
		_iPORStatusID.release();
		_oPGPaymentResponse.release();
		_oReadErr.release();
		_ioPaymentRecord.release();
		_oPgTransaction.release();
		_iTransactionContext.release();
		_oIDError.release();
		_oPORHistoryLogError.release();
		_oPaymentStatusErr.release();
		_oUniqueID.release();
		_oAdditionalPaymentRecord.release();
		_iPORStatus.release();
		_oPaymentReadErr.release();
		_txnStatusCode.release();
		_iKeyValues.release();
		_iServiceName.release();
		_oStatusWeightDetails.release();
		_FN_POR_TRANSACTION.release();
		_oStatusWriteErr.release();
		_F_POR_TRANSACTION.release();
		_iPaymentID.release();
		_iPORHistoryLog.release();
		_iTableName.release();
		_oPORStatusRec.release();
		_oStatusUpdateError.release();
		_processID.release();
		_tsaService.release();
		_ftNumber.release();
		_oInsErrFlagError.release();
		_iAdditionalPaymentRecord.release();
		_oTxnWriteErr.release();
		_iProcessID.release();
		_newStatusCode.release();
		_iAdditionalContext.release();
	}


	/**
	 * Parameter names in the same order that invoke takes them.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="iPayGenData";
			_paramList_[1]="oPayGenData";
			_paramList_[2]="oResponse";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in a new array, in invoke's order.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_iPayGenData,
			_oPayGenData,
			_oResponse,
			_responseDetails 
		};
	}
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="iPayGenData";
			_paramList_[1]="oPayGenData";
			_paramList_[2]="oResponse";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}


	/**
	 * Scans public fields starting with the "_h__i__d__d__e__n__fields_" prefix, strips the
	 * prefix, turns "_" into "." and joins the names with field marks. A field ending in "A_B"
	 * gives "A.B", and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field:getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverse lookup: "A.B" becomes the prefix + "A_B", and the static String[] in that field is
	 * joined with field marks. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _DataStructureName_) {
		String _name_ = _DataStructureName_.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.','_'));
			if (field !=null){
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String val:values){
					if (!first) sb.append(sFM);
					first = false;
					sb.append(val);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names of the eleven routines this one calls, matching the stub names used under unit tests.
	 */
	static public String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[11];
		_dependencies_[0] = "PaymentGenerationService.generateMessage";
		_dependencies_[1] = "PaymentFrameworkService.insertPPTHistoryLog";
		_dependencies_[2] = "F.RELEASE";
		_dependencies_[3] = "PaymentFrameworkService.updatePORStatusCode";
		_dependencies_[4] = "SetServiceCommon";
		_dependencies_[5] = "SetServiceResponse";
		_dependencies_[6] = "PaymentFrameworkService.getPORStatusCode";
		_dependencies_[7] = "TPSLogging";
		_dependencies_[8] = "PaymentFrameworkService.insertPORHistoryLog";
		_dependencies_[9] = "PaymentFrameworkService.insertPORStatusCode";
		_dependencies_[10] = "PaymentFrameworkService.generateUniqueID";
		return _dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/T24PaymentWorkflowServiceImpl.managePaymentGen.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/T24PaymentWorkflowServiceImpl.managePaymentGen.b";
	}
	public String getCompileInfo() {
		return "1588021508548\t27 Apr 2020 21:05:08\tbuild-host.example\t0";
	}
	static public String getCompileInfoStatic() {
		return "1588021508548\t27 Apr 2020 21:05:08\tbuild-host.example\t0";
	}
	public String getPackageBasic() {
		return "PP.PaymentWorkflowService";
	}
	static public String getPackageBasicStatic() {
		return "PP.PaymentWorkflowService";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
