/*
 * Validates a payment's pre-authorisation reservation against the data held by the DDA services.
 * The outcome goes to oValidationStatus as APPROVED, or as REJECTED with a reason; technical
 * failures are reported as a FAILURE entry in oValidationResponse. invoke binds the five
 * parameters and drives codeblock0, which runs numbered cases taken from an int stack. A case that
 * calls a section pushes its resume label and then the section label; a case that ends without
 * pushing returns to whichever label lies underneath. The normal path is initialise, input
 * logging, process, finalise and output logging, while any early exit goes through
 * lbl_programExit. Instances live in the session cache: INSTANCE fetches or builds one and calls
 * init, and invoke hands it back through stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * T24BalanceInterfaceServiceImpl_validatePreAuthorisationKey.java used to validate Pre Authorisation Key
 * Runtime class
 */
public class T24BalanceInterfaceServiceImpl_validatePreAuthorisationKey_47_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_BalanceInterfaceService, so read it through that getter rather than
	 * directly.
	 */
	public component_PP_BalanceInterfaceService_29_cl PP_BalanceInterfaceService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving checks it once per 200 ms sleep, so
	 * after stopMoving the waiting thread returns within about one sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true, so a fresh instance gets create on its first init. stack sets it false once the
	 * session cache accepts the instance; after that init calls reset and keeps the existing jVar
	 * objects.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards. It belongs to each instance,
	 * unlike _paramList_.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic. Whichever getter
	 * runs first fills it, with the names in the same order as the invoke parameters.
	 */
	static String[] _paramList_ = null;

	/**
	 * Five of these jVars are the routine's parameters (iAccountInfo, iReservationDetails,
	 * oValidationStatus, oValidationResponse, responseDetails), rebound from the arguments on
	 * every invoke. Twenty-two are working variables owned by create, reset and release.
	 * _PPCOM_OERepairAction is filled from the named common and is handled by none of those three
	 * methods.
	 */
	public jVar _oValidationResponse;
	public jVar _callingSystemTime;
	public jVar _inUpdateReserve;
	public jVar _callingSystemDate;
	public jVar _response;
	public jVar _outManualRequest;
	public jVar _responseDetails;
	public jVar _accountCompany;
	public jVar _accountCurrency;
	public jVar _biAccountCompany;
	public jVar _outUpdateReserve;
	public jVar _reserveWithCharges;
	public jVar _paymentCurrency;
	public jVar _iAccountInfo;
	public jVar _iReservationDetails;
	public jVar _transactionReference;
	public jVar _outUpdateManual;
	public jVar _paymentAmount;
	public jVar _inUpdateManual;
	public jVar _oSOAError;
	public jVar _accountNumber;
	public jVar _lockamount;
	public jVar _reserveID;
	/**
	 * A non-empty value sends an amount or currency mismatch through lbl_oePayment. That section
	 * still updates the reservation and the manual request, even though the status stays REJECTED.
	 */
	public jVar _PPCOM_OERepairAction;
	public jVar _transactionCompany;
	public jVar _oValidationStatus;
	public jVar _reservationID;
	public jVar _outLockInfo;

	/**
	 * Each constant is a case number in codeblock0. All values lie between 0 and 41, which is why
	 * the dispatcher and invoke treat 0 <= code < 42 as belonging to this routine. lbl_ names mark
	 * sections that are called, and _int_lbl_ names mark resume points pushed just before such a
	 * call or used to join branches.
	 */
	private final static int MAIN_T24BalanceInterfaceServiceImpl_validatePreAuthorisationKey = 0;
	private final static int lbl_initialise = 33;
	private final static int lbl_process = 4;
	private final static int lbl_checkMandatory = 7;
	private final static int lbl_validatePreAuthorisationKey = 10;
	private final static int lbl_finalise = 34;
	private final static int lbl_exitRoutine = 41;
	/**
	 * The numeric order of these values does not follow the order of the code; only the case each
	 * value selects matters. Two constants must therefore never share a value.
	 */
	private final static int _int_lbl_0 = 1;
	private final static int _int_lbl_1 = 2;
	private final static int _int_lbl_2 = 3;
	private final static int _int_lbl_3 = 5;
	private final static int _int_lbl_4 = 6;
	private final static int _int_lbl_5 = 9;
	private final static int _int_lbl_6 = 8;
	private final static int _int_lbl_7 = 11;
	private final static int _int_lbl_8 = 13;
	private final static int _int_lbl_9 = 12;
	private final static int _int_lbl_10 = 32;
	private final static int _int_lbl_11 = 15;
	private final static int _int_lbl_12 = 14;
	private final static int _int_lbl_13 = 31;
	private final static int _int_lbl_14 = 17;
	private final static int _int_lbl_15 = 16;
	private final static int _int_lbl_16 = 28;
	private final static int _int_lbl_17 = 23;
	private final static int _int_lbl_18 = 19;
	private final static int _int_lbl_19 = 18;
	private final static int _int_lbl_20 = 21;
	private final static int _int_lbl_21 = 20;
	private final static int _int_lbl_22 = 22;
	private final static int _int_lbl_23 = 27;
	private final static int _int_lbl_24 = 25;
	private final static int _int_lbl_25 = 24;
	private final static int _int_lbl_26 = 26;
	private final static int _int_lbl_27 = 30;
	private final static int _int_lbl_28 = 29;
	private final static int lbl_oePayment = 35;
	private final static int _int_lbl_29 = 37;
	private final static int lbl_programExit = 38;
	private final static int _int_lbl_30 = 36;
	private final static int _int_lbl_31 = 39;
	private final static int _int_lbl_32 = 40;

	/**
	* This is called to suspend the thread
	*/
	public void keepMoving() {
		// The flag is set just before the loop, so a stopMoving issued before keepMoving starts
		// has no effect: this line sets the flag true again.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current 200 ms sleep short. The exception is swallowed,
			// so keepMoving goes on looping until the flag is cleared.
			java.lang.Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		// The only place that clears the flag, and so the only way to release a thread waiting in
		// keepMoving.
		_inMove_ = false;
	}

	/**
	* This is called to switch the flow between labels
	*/
	private jVar codeblock0(jStack callStack) {

		// The caller has peeked the first label without removing it, so it is popped here. Each
		// pass of the loop runs one case. Example: MAIN pushes 1 and then 33, so lbl_initialise
		// (33) runs first and ends without pushing. _int_lbl_0 (1) is then popped and continues
		// the main path.
		int nextLabelNumber;
		nextLabelNumber = callStack.peek();
		callStack.pop();

		do {
			switch(nextLabelNumber) {

				// Entry case, and the first label that invoke pushes on each call.
				case MAIN_T24BalanceInterfaceServiceImpl_validatePreAuthorisationKey :
					_l(40, true);
					_l(41, true);
					_l(42, true);
					_l(43, true);
					_l(44, true);
					_l(45, true);
					_l(46, true);
					_l(47, true);
					_l(48, true);
					_l(49, true);
					_l(50, true);
					_l(51, true);
					// Read from the common only on first use. The value is then kept on this
					// instance across invocations.
					if(_PPCOM_OERepairAction == null) _PPCOM_OERepairAction = session.getCommonNamed("PAYMENT.WORKFLOW.COMMON", 0, "PPCOM.OERepairAction");
					_l(54, 180);
					// lbl_initialise is pushed last so it runs before the input parameters are
					// logged.
					callStack.push(_int_lbl_0);
					callStack.push(lbl_initialise);
					break;

				// Resume point after lbl_initialise.
				case _int_lbl_0 :
					// Log the input parameters
					_l(56);
					// In unit test mode each external routine is replaced by a stub looked up by
					// the name given here, so the stub name and the real routine must stay in
					// step.
					if(session.isUnitTest()) {
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "BIC.validatePreAuthorisationKey", "", ""});
					}
					else {
						// Outside unit test mode the routine is reached through its own
						// INSTANCE(session), with the same four arguments as the stub call. The
						// two branches must be kept identical whenever a call is changed.
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "BIC.validatePreAuthorisationKey", "", ""});
					}
					// When the callee leaves the state at -3, the rest of this case is skipped and
					// control moves to whatever label is next on the stack. Every external call in
					// this routine follows the same rule.
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(57);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version", "BIC.validatePreAuthorisationKey", "Task - 2161600, Date - 26-Jun-2017", ""});
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "BIC.validatePreAuthorisationKey", "Task - 2161600, Date - 26-Jun-2017", ""});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(58);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "BIC.validatePreAuthorisationKey", op_cat("iAccountInfo : <", _iAccountInfo).concat(">"), ""});
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "BIC.validatePreAuthorisationKey", op_cat("iAccountInfo : <", _iAccountInfo).concat(">"), ""});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(59);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "BIC.validatePreAuthorisationKey", op_cat("iReservationDetails : <", _iReservationDetails).concat(">"), ""});
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "BIC.validatePreAuthorisationKey", op_cat("iReservationDetails : <", _iReservationDetails).concat(">"), ""});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					// Process runs next, and _int_lbl_1 waits below it. _int_lbl_1 runs finalise
					// only if process returns normally; a rejection inside process leaves through
					// lbl_programExit instead, which runs its own finalise.
					_l(61, 180);
					callStack.push(_int_lbl_1);
					callStack.push(lbl_process);
					break;

				// Resume point after process: calls finalise, then resumes at _int_lbl_2 for the
				// output logging.
				case _int_lbl_1 :
					_l(62, 180);
					callStack.push(_int_lbl_2);
					callStack.push(lbl_finalise);
					break;

				case _int_lbl_2 :
					// Log the output
					_l(64);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "BIC.validatePreAuthorisationKey", op_cat("oValidationStatus : <", _oValidationStatus).concat(">"), ""});
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "BIC.validatePreAuthorisationKey", op_cat("oValidationStatus : <", _oValidationStatus).concat(">"), ""});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(65);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "BIC.validatePreAuthorisationKey", op_cat("oValidationResponse : <", _oValidationResponse).concat(">"), ""});
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "BIC.validatePreAuthorisationKey", op_cat("oValidationResponse : <", _oValidationResponse).concat(">"), ""});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(66);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "BIC.validatePreAuthorisationKey", "", ""});
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "BIC.validatePreAuthorisationKey", "", ""});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					// Nothing is pushed here, so on the normal path the stack is now empty and
					// codeblock0 returns null, which ends invoke's loop. Trace: invoke pushed only
					// MAIN, which codeblock0 popped, and every resume label pushed since has been
					// popped by this point.
					_l(68, 257);
					break;

				// Field positions in both input structures come from the
				// PP.BalanceInterfaceService component. The mandatory check runs before any
				// service call.
				case lbl_process :
					// Read the account and reservation details
					_l(72);
					set(_biAccountCompany, get(_iAccountInfo, getPP_BalanceInterfaceService()._AccountInfo_accountCompany, 0, 0));
					_l(73);
					set(_accountNumber, get(_iAccountInfo, getPP_BalanceInterfaceService()._AccountInfo_accountNumber, 0, 0));
					_l(74);
					set(_accountCurrency, get(_iAccountInfo, getPP_BalanceInterfaceService()._AccountInfo_accountCurrency, 0, 0));
					_l(75);
					set(_reservationID, get(_iReservationDetails, getPP_BalanceInterfaceService()._ReservationDetail_reservationID, 0, 0));
					_l(76);
					set(_transactionCompany, get(_iReservationDetails, getPP_BalanceInterfaceService()._ReservationDetail_transactionCompany, 0, 0));
					_l(77);
					set(_paymentAmount, get(_iReservationDetails, getPP_BalanceInterfaceService()._ReservationDetail_paymentAmount, 0, 0));
					_l(78);
					set(_paymentCurrency, get(_iReservationDetails, getPP_BalanceInterfaceService()._ReservationDetail_paymentCurrency, 0, 0));
					_l(79);
					set(_transactionReference, get(_iReservationDetails, getPP_BalanceInterfaceService()._ReservationDetail_transactionReference, 0, 0));
					_l(80);
					set(_callingSystemDate, get(_iReservationDetails, getPP_BalanceInterfaceService()._ReservationDetail_callingSystemDate, 0, 0));
					_l(81);
					set(_callingSystemTime, get(_iReservationDetails, getPP_BalanceInterfaceService()._ReservationDetail_callingSystemTime, 0, 0));
					// The mandatory check is pushed as a section first.
					// lbl_validatePreAuthorisationKey is pushed only from _int_lbl_3, and a failed
					// check never resumes that label because the exit discards it.
					_l(83, 180);
					callStack.push(_int_lbl_3);
					callStack.push(lbl_checkMandatory);
					break;

				// Resume point after a passed mandatory check.
				case _int_lbl_3 :
					_l(84, 180);
					callStack.push(_int_lbl_4);
					callStack.push(lbl_validatePreAuthorisationKey);
					break;

				// Resume point after key validation. It ends the process section with nothing
				// pushed, which returns control to _int_lbl_1.
				case _int_lbl_4 :
					_l(86, 257);
					break;

				case lbl_checkMandatory :
					// Every mandatory field must be supplied
					_l(92);
					// If any of the ten fields is empty, the request fails with BAI00001 as
					// FATAL_ERROR and both input structures are blanked before exit. None of the
					// later checks run in that case.
					if(!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_biAccountCompany, ""), op_equal(_accountNumber, "")), op_equal(_accountCurrency, "")), op_equal(_reservationID, "")), op_equal(_transactionCompany, "")), op_equal(_paymentAmount, "")), op_equal(_paymentCurrency, "")), op_equal(_transactionReference, "")), op_equal(_callingSystemDate, "")), op_equal(_callingSystemTime, "")))) {
						// All ten values are present: _int_lbl_5 ends the section with nothing
						// pushed, so control returns to _int_lbl_3.
						callStack.push(_int_lbl_5);
						break;
					}

					_l(93);
					set(_oValidationResponse, getPP_BalanceInterfaceService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
					_l(94);
					set(_oValidationResponse, getPP_BalanceInterfaceService()._PaymentResponse_serviceName, 0, 0, "BalanceInterfaceService");
					_l(95);
					set(_oValidationResponse, getPP_BalanceInterfaceService()._PaymentResponse_responseMessages, 1, getPP_BalanceInterfaceService()._ResponseMessage_messageCode, "BAI00001");
					_l(96);
					set(_oValidationResponse, getPP_BalanceInterfaceService()._PaymentResponse_responseMessages, 1, getPP_BalanceInterfaceService()._ResponseMessage_messageInfo, "Mandatory field is NULL");
					_l(97);
					set(_oValidationResponse, getPP_BalanceInterfaceService()._PaymentResponse_responseMessages, 1, getPP_BalanceInterfaceService()._ResponseMessage_messageText, "");
					_l(98);
					set(_oValidationResponse, getPP_BalanceInterfaceService()._PaymentResponse_responseMessages, 1, getPP_BalanceInterfaceService()._ResponseMessage_messageType, "FATAL_ERROR");
					_l(99);
					set(_iAccountInfo, "");
					_l(100);
					set(_iReservationDetails, "");
					_l(101, 180);
					// _int_lbl_6 sits under lbl_programExit but is discarded by the unwind in
					// lbl_exitRoutine. The fall-through into _int_lbl_5 below therefore does not
					// run on this path.
					callStack.push(_int_lbl_6);
					callStack.push(lbl_programExit);
					break;

				case _int_lbl_6 :
					_l(102);

				// Reached when the check passes. It is also where the fall-through from _int_lbl_6
				// lands.
				case _int_lbl_5 :
					_l(104, 257);
					break;

				case lbl_validatePreAuthorisationKey :
					// Set new account Company
					_l(110);
					set(_accountCompany, _biAccountCompany);
					// Every DDAService call below sits between two calls to saverestoreSOACommon
					// with _oSOAError, one before and one after.
					_l(112);
					// The same _oSOAError variable is passed to both calls around every service
					// call. lbl_initialise does not clear it; only reset or create at init does.
					if(session.isUnitTest()) {
						session.findStub(new String[] {"PaymentFrameworkService.saverestoreSOACommon"}).invoke(new Object[] {_oSOAError});
					}
					else {
						PaymentFrameworkService_saverestoreSOACommon_36_cl.INSTANCE(session).invoke(new Object[] {_oSOAError});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(113);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "DDA.getManualRequest", op_cat("reservationID : <", _reservationID).concat(">"), ""});
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "DDA.getManualRequest", op_cat("reservationID : <", _reservationID).concat(">"), ""});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(114);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "DDA.getManualRequest", op_cat("accountCompany : <", _accountCompany).concat(">"), ""});
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "DDA.getManualRequest", op_cat("accountCompany : <", _accountCompany).concat(">"), ""});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					// Later checks read the manual request fetched here. Field 1 is compared with
					// AUTHORISED, field 2 with the account company, fields 3 and 4 with the
					// account number and currency, field 6 with the payment amount, field 7 with
					// the payment currency and field 8 with the transaction reference. Field 5
					// supplies the reserve ID.
					_l(115);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"DDAService.getManualRequest"}).invoke(new Object[] {_reservationID, _accountCompany, _outManualRequest});
					}
					else {
						// Nothing after this call inspects a return code. The result is judged
						// only by the fields written into outManualRequest, the third argument.
						DDAService_getManualRequest_20_cl.INSTANCE(session).invoke(new Object[] {_reservationID, _accountCompany, _outManualRequest});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(116);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"PaymentFrameworkService.saverestoreSOACommon"}).invoke(new Object[] {_oSOAError});
					}
					else {
						PaymentFrameworkService_saverestoreSOACommon_36_cl.INSTANCE(session).invoke(new Object[] {_oSOAError});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(117);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "DDA.getManualRequest", op_cat("outManualRequest : <", _outManualRequest).concat(">"), ""});
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "DDA.getManualRequest", op_cat("outManualRequest : <", _outManualRequest).concat(">"), ""});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(119);
					// Field 5 of the manual request holds the reserve ID. When it is empty the
					// reserve record is not read, and lockamount keeps the "" set in
					// lbl_initialise.
					if(!boolVal(op_ne(get(_outManualRequest, 5L, 0, 0), ""))) {
						callStack.push(_int_lbl_7);
						break;
					}

					_l(120);
					set(_reserveID, get(_outManualRequest, 5L, 0, 0));
					_l(122);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"PaymentFrameworkService.saverestoreSOACommon"}).invoke(new Object[] {_oSOAError});
					}
					else {
						PaymentFrameworkService_saverestoreSOACommon_36_cl.INSTANCE(session).invoke(new Object[] {_oSOAError});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(123);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "DDA.getReserveRecord", op_cat("reserveID : <", _reserveID).concat(">"), ""});
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "DDA.getReserveRecord", op_cat("reserveID : <", _reserveID).concat(">"), ""});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(124);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "DDA.getReserveRecord", op_cat("biAccountCompany : <", _biAccountCompany).concat(">"), ""});
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "DDA.getReserveRecord", op_cat("biAccountCompany : <", _biAccountCompany).concat(">"), ""});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(125);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"DDAService.getReserveRecord"}).invoke(new Object[] {_reserveID, _accountCompany, _outLockInfo});
					}
					else {
						// Keyed by accountCompany. It holds the same value as biAccountCompany,
						// which is the value the log line before the call shows.
						DDAService_getReserveRecord_20_cl.INSTANCE(session).invoke(new Object[] {_reserveID, _accountCompany, _outLockInfo});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(126);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"PaymentFrameworkService.saverestoreSOACommon"}).invoke(new Object[] {_oSOAError});
					}
					else {
						PaymentFrameworkService_saverestoreSOACommon_36_cl.INSTANCE(session).invoke(new Object[] {_oSOAError});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(127);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "DDA.getReserveRecord", op_cat("outLockInfo : <", _outLockInfo).concat(">"), ""});
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "DDA.getReserveRecord", op_cat("outLockInfo : <", _outLockInfo).concat(">"), ""});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(128);
					set(_lockamount, get(_outLockInfo, 3L, 0, 0));
					// No break follows, so this path falls into _int_lbl_7 and joins the path that
					// skipped the reserve record.
					_l(129);

				// Also the target pushed when field 5 of the manual request is empty.
				case _int_lbl_7 :
					_l(130);
					// The reservation counts as not found only when both field 3 (account number)
					// and field 4 (currency) of the manual request are empty.
					if(!boolVal(op_and(op_equal(get(_outManualRequest, 3L, 0, 0), ""), op_equal(get(_outManualRequest, 4L, 0, 0), "")))) {
						callStack.push(_int_lbl_8);
						break;
					}

					_l(131);
					set(_oValidationStatus, getPP_BalanceInterfaceService()._ValidationResult_returnCode, 0, 0, "REJECTED");
					_l(132);
					set(_oValidationStatus, getPP_BalanceInterfaceService()._ValidationResult_returnReason, 0, 0, "The reservation supplied cannot be found in the reservation company");
					_l(133, 180);
					// _int_lbl_9 is discarded by the exit unwind. It would only chain on to
					// _int_lbl_10, the common end of the checks.
					callStack.push(_int_lbl_9);
					callStack.push(lbl_programExit);
					break;

				case _int_lbl_9 :
					callStack.push(_int_lbl_10);
					break;

				// Resume point when the reservation was found.
				case _int_lbl_8 :
					_l(134);
					_l(135);
					// Field 8 holds the transaction that used the reservation. The reservation is
					// rejected only when field 8 is set to a different reference, so the same
					// payment validating again with its own transactionReference passes this
					// check.
					if(!boolVal(op_and(op_ne(get(_outManualRequest, 8L, 0, 0), ""), op_ne(get(_outManualRequest, 8L, 0, 0), _transactionReference)))) {
						callStack.push(_int_lbl_11);
						break;
					}

					_l(136);
					set(_oValidationStatus, getPP_BalanceInterfaceService()._ValidationResult_returnCode, 0, 0, "REJECTED");
					_l(137);
					set(_oValidationStatus, getPP_BalanceInterfaceService()._ValidationResult_returnReason, 0, 0, "The reservation has already been used by another payment");
					_l(138, 180);
					// As with every rejection in this section, the resume label pushed under
					// lbl_programExit is dropped by the unwind, so no later check runs.
					callStack.push(_int_lbl_12);
					callStack.push(lbl_programExit);
					break;

				case _int_lbl_12 :
					callStack.push(_int_lbl_13);
					break;

				// Reached when field 8 is empty or equals transactionReference.
				case _int_lbl_11 :
					_l(139);
					_l(140);
					// Any value in field 1 other than exactly AUTHORISED rejects the reservation.
					if(!boolVal(op_ne(get(_outManualRequest, 1L, 0, 0), "AUTHORISED"))) {
						callStack.push(_int_lbl_14);
						break;
					}

					_l(141);
					set(_oValidationStatus, getPP_BalanceInterfaceService()._ValidationResult_returnCode, 0, 0, "REJECTED");
					_l(142);
					set(_oValidationStatus, getPP_BalanceInterfaceService()._ValidationResult_returnReason, 0, 0, "The reservation is not authorised");
					_l(143, 180);
					callStack.push(_int_lbl_15);
					callStack.push(lbl_programExit);
					break;

				case _int_lbl_15 :
					_l(144);

				// Reached once the status is AUTHORISED. By this point the checks have run in a
				// fixed order: the reservation was found, it is not used by another payment, and
				// it is authorised.
				case _int_lbl_14 :
					_l(145);
					// Account number, currency and company must match fields 3, 4 and 2.
					// accountCompany holds the same value as biAccountCompany, copied at the start
					// of lbl_validatePreAuthorisationKey.
					if(!boolVal(op_and(op_and(op_equal(_accountNumber, get(_outManualRequest, 3L, 0, 0)), op_equal(_accountCurrency, get(_outManualRequest, 4L, 0, 0))), op_equal(_accountCompany, get(_outManualRequest, 2L, 0, 0))))) {
						callStack.push(_int_lbl_16);
						break;
					}

					_l(146);
					// The amount passes if either the reserved amount in field 6 or lockamount
					// from the reserve record covers paymentAmount, and in both cases
					// paymentCurrency must equal field 7. Example: field 6 = 100, lockamount = 150
					// and a payment of 120 in the same currency passes through lockamount. A
					// payment of 80 in another currency is rejected.
					if(!boolVal(op_or(op_and(op_ge(get(_outManualRequest, 6L, 0, 0), _paymentAmount), op_equal(_paymentCurrency, get(_outManualRequest, 7L, 0, 0))),
					op_and(op_ge(_lockamount, _paymentAmount), op_equal(_paymentCurrency, get(_outManualRequest, 7L, 0, 0)))))) {
						// A failure here goes to _int_lbl_17. That is the only rejection that can
						// still update the reservation, through lbl_oePayment.
						callStack.push(_int_lbl_17);
						break;
					}

					// The reservation update is keyed by the reserve ID from field 5, together
					// with the account company and this payment's reference.
					_l(147);
					set(_inUpdateReserve, 1, 0, 0, get(_outManualRequest, 5L, 0, 0));
					_l(148);
					set(_inUpdateReserve, 2, 0, 0, _biAccountCompany);
					_l(149);
					set(_inUpdateReserve, 3, 0, 0, _transactionReference);
					_l(150);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"PaymentFrameworkService.saverestoreSOACommon"}).invoke(new Object[] {_oSOAError});
					}
					else {
						PaymentFrameworkService_saverestoreSOACommon_36_cl.INSTANCE(session).invoke(new Object[] {_oSOAError});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(151);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "DDA.updateReservation", op_cat("inUpdateReserve : <", _inUpdateReserve).concat(">"), ""});
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "DDA.updateReservation", op_cat("inUpdateReserve : <", _inUpdateReserve).concat(">"), ""});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(152);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"DDAService.updateReservation"}).invoke(new Object[] {_inUpdateReserve, _outUpdateReserve});
					}
					else {
						// outUpdateReserve receives the result, and only its field 1 is inspected
						// below.
						DDAService_updateReservation_22_cl.INSTANCE(session).invoke(new Object[] {_inUpdateReserve, _outUpdateReserve});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(153);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"PaymentFrameworkService.saverestoreSOACommon"}).invoke(new Object[] {_oSOAError});
					}
					else {
						PaymentFrameworkService_saverestoreSOACommon_36_cl.INSTANCE(session).invoke(new Object[] {_oSOAError});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(154);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "DDA.updateReservation", op_cat("outUpdateReserve : <", _outUpdateReserve).concat(">"), ""});
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "DDA.updateReservation", op_cat("outUpdateReserve : <", _outUpdateReserve).concat(">"), ""});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(156);
					// A first field of "1" from updateReservation means failure. The response gets
					// BAI00009 as NON_FATAL_ERROR, and the routine exits before the manual request
					// is touched.
					if(!boolVal(op_equal(get(_outUpdateReserve, 1L, 0, 0), "1"))) {
						// Any value other than "1", including empty, counts as success and moves
						// on to the manual request update.
						callStack.push(_int_lbl_18);
						break;
					}

					_l(157);
					set(_oValidationResponse, getPP_BalanceInterfaceService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
					_l(158);
					set(_oValidationResponse, getPP_BalanceInterfaceService()._PaymentResponse_serviceName, 0, 0, "BalanceInterfaceService");
					_l(159);
					set(_oValidationResponse, getPP_BalanceInterfaceService()._PaymentResponse_responseMessages, 1, getPP_BalanceInterfaceService()._ResponseMessage_messageCode, "BAI00009");
					_l(160);
					set(_oValidationResponse, getPP_BalanceInterfaceService()._PaymentResponse_responseMessages, 1, getPP_BalanceInterfaceService()._ResponseMessage_messageInfo, "Preauthorisation key validation failed");
					_l(161);
					set(_oValidationResponse, getPP_BalanceInterfaceService()._PaymentResponse_responseMessages, 1, getPP_BalanceInterfaceService()._ResponseMessage_messageText, "");
					_l(162);
					set(_oValidationResponse, getPP_BalanceInterfaceService()._PaymentResponse_responseMessages, 1, getPP_BalanceInterfaceService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
					_l(163, 180);
					callStack.push(_int_lbl_19);
					callStack.push(lbl_programExit);
					break;

				case _int_lbl_19 :
					_l(164);

				case _int_lbl_18 :
					// Positions 1 to 4 are reservationID, biAccountCompany, PreAuthUpdate and
					// transactionReference. Only the positions matter, not the order of the set
					// calls.
					_l(165);
					set(_inUpdateManual, 2, 0, 0, _biAccountCompany);
					_l(166);
					set(_inUpdateManual, 1, 0, 0, _reservationID);
					// The literal PreAuthUpdate in position 3 is the same in lbl_oePayment, so
					// both paths send identical manual request updates.
					_l(167);
					set(_inUpdateManual, 3, 0, 0, "PreAuthUpdate");
					_l(168);
					set(_inUpdateManual, 4, 0, 0, _transactionReference);
					_l(169);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"PaymentFrameworkService.saverestoreSOACommon"}).invoke(new Object[] {_oSOAError});
					}
					else {
						PaymentFrameworkService_saverestoreSOACommon_36_cl.INSTANCE(session).invoke(new Object[] {_oSOAError});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(170);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "DDA.updateManualRequest", op_cat("inUpdateManual : <", _inUpdateManual).concat(">"), ""});
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "DDA.updateManualRequest", op_cat("inUpdateManual : <", _inUpdateManual).concat(">"), ""});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(171);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"DDAService.updateManualRequest"}).invoke(new Object[] {_inUpdateManual, _outUpdateManual});
					}
					else {
						// Sent only after the reservation update returned something other than
						// "1", because a reservation failure exits before this point.
						DDAService_updateManualRequest_23_cl.INSTANCE(session).invoke(new Object[] {_inUpdateManual, _outUpdateManual});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(172);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"PaymentFrameworkService.saverestoreSOACommon"}).invoke(new Object[] {_oSOAError});
					}
					else {
						PaymentFrameworkService_saverestoreSOACommon_36_cl.INSTANCE(session).invoke(new Object[] {_oSOAError});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(173);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "DDA.updateManualRequest", op_cat("outUpdateManual : <", _outUpdateManual).concat(">"), ""});
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "DDA.updateManualRequest", op_cat("outUpdateManual : <", _outUpdateManual).concat(">"), ""});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(174);
					// The failure rule is the same as for the reservation update: "1" in field 1
					// gives BAI00009 and an exit. Any other value leads to APPROVED.
					if(!boolVal(op_equal(get(_outUpdateManual, 1L, 0, 0), "1"))) {
						callStack.push(_int_lbl_20);
						break;
					}

					_l(175);
					set(_oValidationResponse, getPP_BalanceInterfaceService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
					_l(176);
					set(_oValidationResponse, getPP_BalanceInterfaceService()._PaymentResponse_serviceName, 0, 0, "BalanceInterfaceService");
					_l(177);
					set(_oValidationResponse, getPP_BalanceInterfaceService()._PaymentResponse_responseMessages, 1, getPP_BalanceInterfaceService()._ResponseMessage_messageCode, "BAI00009");
					_l(178);
					set(_oValidationResponse, getPP_BalanceInterfaceService()._PaymentResponse_responseMessages, 1, getPP_BalanceInterfaceService()._ResponseMessage_messageInfo, "Preauthorisation key validation failed");
					_l(179);
					set(_oValidationResponse, getPP_BalanceInterfaceService()._PaymentResponse_responseMessages, 1, getPP_BalanceInterfaceService()._ResponseMessage_messageText, "");
					_l(180);
					set(_oValidationResponse, getPP_BalanceInterfaceService()._PaymentResponse_responseMessages, 1, getPP_BalanceInterfaceService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
					_l(181, 180);
					callStack.push(_int_lbl_21);
					callStack.push(lbl_programExit);
					break;

				// Like _int_lbl_9 and _int_lbl_12, this is a resume label discarded by the unwind,
				// and it would chain on toward the common end.
				case _int_lbl_21 :
					callStack.push(_int_lbl_22);
					break;

				case _int_lbl_20 :
					_l(182);
					// Only returnCode is set on approval. returnReason keeps the "" from
					// lbl_initialise.
					_l(183);
					set(_oValidationStatus, getPP_BalanceInterfaceService()._ValidationResult_returnCode, 0, 0, "APPROVED");
					_l(184);

				// Joins the approval path. Trace: _int_lbl_20 falls into this case, which pushes
				// _int_lbl_23; that case pushes _int_lbl_27, which falls through _int_lbl_13 and
				// _int_lbl_10 and breaks with nothing pushed. Control then returns to _int_lbl_4.
				case _int_lbl_22 :
					callStack.push(_int_lbl_23);
					break;

				// Amount or currency mismatch. The status is set before the repair decision, so it
				// reads REJECTED whether or not lbl_oePayment runs.
				case _int_lbl_17 :
					_l(185);
					_l(186);
					set(_oValidationStatus, getPP_BalanceInterfaceService()._ValidationResult_returnCode, 0, 0, "REJECTED");
					_l(187);
					set(_oValidationStatus, getPP_BalanceInterfaceService()._ValidationResult_returnReason, 0, 0, "The payment amount or currency supplied does not match the amount or currency stored in the pre-reservation");
					_l(188);
					// Check is payment can be repaired
					if(!boolVal(op_ne(_PPCOM_OERepairAction, ""))) {
						callStack.push(_int_lbl_24);
						break;
					}

					// When both updates are made, lbl_oePayment ends with a plain break.
					// _int_lbl_25 is then resumed and falls into _int_lbl_24, which still exits
					// with REJECTED.
					_l(189, 180);
					callStack.push(_int_lbl_25);
					callStack.push(lbl_oePayment);
					break;

				case _int_lbl_25 :
					_l(190);

				// Reached directly when _PPCOM_OERepairAction is empty, so no update is made.
				case _int_lbl_24 :
					_l(191, 180);
					callStack.push(_int_lbl_26);
					callStack.push(lbl_programExit);
					break;

				case _int_lbl_26 :
					_l(192);

				// Shared tail pushed by _int_lbl_22, which continues the chain to _int_lbl_27.
				case _int_lbl_23 :
					callStack.push(_int_lbl_27);
					break;

				// Account, currency or company mismatch. Unlike the amount case, there is no
				// repair route here.
				case _int_lbl_16 :
					_l(193);
					_l(194);
					set(_oValidationStatus, getPP_BalanceInterfaceService()._ValidationResult_returnCode, 0, 0, "REJECTED");
					_l(195);
					set(_oValidationStatus, getPP_BalanceInterfaceService()._ValidationResult_returnReason, 0, 0, "The account number or account currency or company supplied does not match the details stored in the pre-reservation");
					_l(196, 180);
					callStack.push(_int_lbl_28);
					callStack.push(lbl_programExit);
					break;

				case _int_lbl_28 :
					_l(197);

				// _int_lbl_27, _int_lbl_13 and _int_lbl_10 fall through one into the next, so
				// whichever of them is entered ends at the same break.
				case _int_lbl_27 :
					_l(198);

				case _int_lbl_13 :
					_l(199);

				case _int_lbl_10 :
					// Ends lbl_validatePreAuthorisationKey with nothing pushed, returning to
					// _int_lbl_4.
					_l(201, 257);
					break;

				// Clears all outputs and working structures, so a cached instance reused across
				// calls starts from empty values. responseDetails is rebuilt with the routine name
				// in field 2 for SetServiceResponse in lbl_finalise.
				case lbl_initialise :
					_l(205);
					set(_outManualRequest, "");
					_l(206);
					set(_oValidationResponse, "");
					_l(207);
					set(_oValidationStatus, "");
					_l(208);
					set(_inUpdateReserve, "");
					_l(209);
					set(_outUpdateReserve, "");
					_l(210);
					set(_inUpdateManual, "");
					_l(211);
					set(_outUpdateManual, "");
					// lockamount starts empty. That is the value the amount check sees when field
					// 5 of the manual request is empty and the reserve record is not read.
					_l(212);
					set(_lockamount, "");
					_l(213);
					set(_reserveWithCharges, "");
					_l(215);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[0]);
					}
					else {
						// Takes no arguments. It runs after the outputs are cleared and before
						// responseDetails is rebuilt.
						SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(216);
					set(_response, "");
					// responseDetails is emptied first, so only field 2 carries a value when it
					// reaches SetServiceResponse.
					_l(217);
					set(_responseDetails, "");
					_l(218);
					set(_responseDetails, 2, 0, 0, "T24BalanceInterfaceServiceImpl.validatePreAuthorisationKey");
					_l(220, 257);
					break;

				// Reached both from the normal path and from lbl_programExit, so responseDetails
				// is handed over on every exit.
				case lbl_finalise :
					_l(225);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
					}
					else {
						// responseDetails, bound from the fifth argument of invoke, is the only
						// thing passed.
						SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					// Ends without pushing. Control returns to _int_lbl_2 on the normal path, or
					// to _int_lbl_31 on an early exit.
					_l(227, 257);
					break;

				// Makes the same two updates as the approval path. A failed reservation update
				// still exits with BAI00009. The manual request result is logged but does not
				// change oValidationStatus.
				case lbl_oePayment :
					_l(234);
					set(_inUpdateReserve, 1, 0, 0, get(_outManualRequest, 5L, 0, 0));
					_l(235);
					set(_inUpdateReserve, 2, 0, 0, _biAccountCompany);
					_l(236);
					set(_inUpdateReserve, 3, 0, 0, _transactionReference);
					_l(237);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"PaymentFrameworkService.saverestoreSOACommon"}).invoke(new Object[] {_oSOAError});
					}
					else {
						PaymentFrameworkService_saverestoreSOACommon_36_cl.INSTANCE(session).invoke(new Object[] {_oSOAError});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(238);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "DDA.updateReservation", op_cat("inUpdateReserve : <", _inUpdateReserve).concat(">"), ""});
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "DDA.updateReservation", op_cat("inUpdateReserve : <", _inUpdateReserve).concat(">"), ""});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(239);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"DDAService.updateReservation"}).invoke(new Object[] {_inUpdateReserve, _outUpdateReserve});
					}
					else {
						DDAService_updateReservation_22_cl.INSTANCE(session).invoke(new Object[] {_inUpdateReserve, _outUpdateReserve});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(240);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"PaymentFrameworkService.saverestoreSOACommon"}).invoke(new Object[] {_oSOAError});
					}
					else {
						PaymentFrameworkService_saverestoreSOACommon_36_cl.INSTANCE(session).invoke(new Object[] {_oSOAError});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(241);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "DDA.updateReservation", op_cat("outUpdateReserve : <", _outUpdateReserve).concat(">"), ""});
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "DDA.updateReservation", op_cat("outUpdateReserve : <", _outUpdateReserve).concat(">"), ""});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(242);
					// The same "1" failure test as on the approval path. A failure adds a BAI00009
					// FAILURE entry to oValidationResponse on top of the REJECTED status.
					if(!boolVal(op_equal(get(_outUpdateReserve, 1L, 0, 0), "1"))) {
						callStack.push(_int_lbl_29);
						break;
					}

					_l(243);
					set(_oValidationResponse, getPP_BalanceInterfaceService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
					_l(244);
					set(_oValidationResponse, getPP_BalanceInterfaceService()._PaymentResponse_serviceName, 0, 0, "BalanceInterfaceService");
					_l(245);
					set(_oValidationResponse, getPP_BalanceInterfaceService()._PaymentResponse_responseMessages, 1, getPP_BalanceInterfaceService()._ResponseMessage_messageCode, "BAI00009");
					_l(246);
					set(_oValidationResponse, getPP_BalanceInterfaceService()._PaymentResponse_responseMessages, 1, getPP_BalanceInterfaceService()._ResponseMessage_messageInfo, "Preauthorisation key validation failed");
					_l(247);
					set(_oValidationResponse, getPP_BalanceInterfaceService()._PaymentResponse_responseMessages, 1, getPP_BalanceInterfaceService()._ResponseMessage_messageText, "");
					_l(248);
					set(_oValidationResponse, getPP_BalanceInterfaceService()._PaymentResponse_responseMessages, 1, getPP_BalanceInterfaceService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
					_l(249, 180);
					// This exit also discards _int_lbl_25, so _int_lbl_24 does not run. finalise
					// and the output logging still run through lbl_programExit.
					callStack.push(_int_lbl_30);
					callStack.push(lbl_programExit);
					break;

				case _int_lbl_30 :
					_l(250);

				case _int_lbl_29 :
					_l(251);
					set(_inUpdateManual, 2, 0, 0, _biAccountCompany);
					_l(252);
					set(_inUpdateManual, 1, 0, 0, _reservationID);
					_l(253);
					set(_inUpdateManual, 3, 0, 0, "PreAuthUpdate");
					_l(254);
					set(_inUpdateManual, 4, 0, 0, _transactionReference);
					_l(255);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"PaymentFrameworkService.saverestoreSOACommon"}).invoke(new Object[] {_oSOAError});
					}
					else {
						PaymentFrameworkService_saverestoreSOACommon_36_cl.INSTANCE(session).invoke(new Object[] {_oSOAError});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(256);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "DDA.updateManualRequest", op_cat("inUpdateManual : <", _inUpdateManual).concat(">"), ""});
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "DDA.updateManualRequest", op_cat("inUpdateManual : <", _inUpdateManual).concat(">"), ""});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(257);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"DDAService.updateManualRequest"}).invoke(new Object[] {_inUpdateManual, _outUpdateManual});
					}
					else {
						DDAService_updateManualRequest_23_cl.INSTANCE(session).invoke(new Object[] {_inUpdateManual, _outUpdateManual});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(258);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"PaymentFrameworkService.saverestoreSOACommon"}).invoke(new Object[] {_oSOAError});
					}
					else {
						PaymentFrameworkService_saverestoreSOACommon_36_cl.INSTANCE(session).invoke(new Object[] {_oSOAError});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(259);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "DDA.updateManualRequest", op_cat("outUpdateManual : <", _outUpdateManual).concat(">"), ""});
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "DDA.updateManualRequest", op_cat("outUpdateManual : <", _outUpdateManual).concat(">"), ""});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					// No status or response is set from outUpdateManual. The plain break returns
					// control to _int_lbl_25.
					_l(260, 257);
					break;

				// finalise is pushed last so it runs first, and _int_lbl_31 then logs the outputs.
				// Because it only pushes on top of whatever is pending, it can be called from any
				// depth.
				case lbl_programExit :
					_l(264, 180);
					callStack.push(_int_lbl_31);
					callStack.push(lbl_finalise);
					break;

				// Early exits log the output parameters and End here, because the normal logging
				// in _int_lbl_2 is skipped once the stack is unwound.
				case _int_lbl_31 :
					_l(266);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "BIC.validatePreAuthorisationKey", op_cat("oValidationStatus : <", _oValidationStatus).concat(">"), ""});
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "BIC.validatePreAuthorisationKey", op_cat("oValidationStatus : <", _oValidationStatus).concat(">"), ""});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(267);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "BIC.validatePreAuthorisationKey", op_cat("oValidationResponse : <", _oValidationResponse).concat(">"), ""});
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "BIC.validatePreAuthorisationKey", op_cat("oValidationResponse : <", _oValidationResponse).concat(">"), ""});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(268);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "BIC.validatePreAuthorisationKey", "", ""});
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "BIC.validatePreAuthorisationKey", "", ""});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;
					// _int_lbl_32 is the first label that lbl_exitRoutine discards.
					_l(270, 180);
					callStack.push(_int_lbl_32);
					callStack.push(lbl_exitRoutine);
					break;

				case _int_lbl_32 :
					_l(272, 257);
					break;

				// Each pass drops one pending return label and queues itself again. Return labels
				// left by callers are therefore discarded instead of resumed. This is how
				// lbl_programExit ends the routine from any call depth, and code placed after a
				// call to lbl_programExit does not run on that path.
				case lbl_exitRoutine :
					// Unwind the pending return labels
					_l(277, 257);
					// Example: after a failed mandatory check the stack holds _int_lbl_2,
					// _int_lbl_5, _int_lbl_6 and _int_lbl_32, with _int_lbl_32 on top. Successive
					// passes drop _int_lbl_32, _int_lbl_6, _int_lbl_5 and _int_lbl_2, in that
					// order.
					callStack.pop();
					callStack.push(lbl_exitRoutine);
					break;

				default:
					// A number between 0 and 41 with no case runs nothing, and the next label is
					// popped.
					break;
			}

			// An empty stack means no label is pending, which is how the normal path finishes.
			if(callStack.empty()) return null;
			nextLabelNumber = callStack.peek();
			callStack.pop();
		} while(nextLabelNumber >= 0 && nextLabelNumber < 42);

		// A label outside 0 to 41 is put back unpopped, so invoke's loop sees it with peek.
		if(nextLabelNumber < 0 || nextLabelNumber >= 42) callStack.push(nextLabelNumber);
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime;
		// The cache key is the class name string, the same one stack uses, so a fetched instance
		// is the one a previous call stored.
		runTime = session.getRuntimeCache("T24BalanceInterfaceServiceImpl_validatePreAuthorisationKey_47_cl");
		if(runTime == null) {
			runTime = new com.fendenor.t24.T24BalanceInterfaceServiceImpl_validatePreAuthorisationKey_47_cl();
		}
		// init runs for cached and new instances alike, and _NeedInitialise_ decides whether it
		// creates or resets the working variables.
		runTime.init(session);
		return runTime;
	}

	/**
	 * Puts the instance back into the session cache after a call. If the cache accepts it, the
	 * next init calls reset instead of create, so the same jVar objects are reused.
	 */
	public void stack(T24BalanceInterfaceServiceImpl_validatePreAuthorisationKey_47_cl runTime) {
		// If the cache refuses the instance, _NeedInitialise_ is left unchanged.
		if(session.setRuntimeCache("T24BalanceInterfaceServiceImpl_validatePreAuthorisationKey_47_cl", runTime)) _NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args) {
		while(true) {
			// The count is checked on every pass of the loop, restarts included.
			if(args.length != 5) throw new RuntimeException("Wrong number of arguments : T24BalanceInterfaceServiceImpl.validatePreAuthorisationKey has 5 arguments ");
			try {
				return(invoke(args[0],args[1],args[2],args[3],args[4]));
			}
			catch(NeedRestartException e) {
				// On NeedRestartException the current parameter jVars go to invokeRestart, the
				// restart flag is cleared and create allocates new working variables. The loop
				// then repeats the whole call from MAIN with the same arguments.
				invokeRestart("T24BalanceInterfaceServiceImpl_validatePreAuthorisationKey_47_cl",false,new jVar[] {_iAccountInfo, _iReservationDetails, _oValidationStatus, _oValidationResponse, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Binds the five parameters and runs the label loop from MAIN. It then releases the locals and
	 * restores the session precision saved at entry. The parameters are not part of create, reset
	 * or release and are rebound on every call.
	 */
	public jVar invoke(Object iAccountInfo, Object iReservationDetails, Object oValidationStatus, Object oValidationResponse, Object responseDetails) {

		// Bound before invokeStart, so the array it receives holds this call's values. These five
		// are left out of create, reset and release.
		this._iAccountInfo = toVarNoCache(iAccountInfo);
		this._iReservationDetails = toVarNoCache(iReservationDetails);
		this._oValidationStatus = toVarNoCache(oValidationStatus);
		this._oValidationResponse = toVarNoCache(oValidationResponse);
		this._responseDetails = toVarNoCache(responseDetails);


		// Saved so that any precision change made during the call is undone at the end.
		int precision = session.getPrecision();

		jVar aif;
		invokeStart("T24BalanceInterfaceServiceImpl_validatePreAuthorisationKey_47_cl",false,new jVar[] {_iAccountInfo, _iReservationDetails, _oValidationStatus, _oValidationResponse, _responseDetails});
		// A new stack is built for each call, so labels never carry over between invocations.
		jStack callStack = new jStack();
		aif = null;
		callStack.push(MAIN_T24BalanceInterfaceServiceImpl_validatePreAuthorisationKey);
		while (!callStack.empty()) {
			int code = callStack.peek();
			// Codes outside 0 to 41 are not handled by this routine, and only codeblock0 pops
			// labels.
			if (code >= 0 && code < 42) {
				// aif stays null, because codeblock0 returns null on both of its return paths.
				aif = codeblock0(callStack);
			}
		}

		// Release comes before invokeStop. The precision is restored before stack hands the
		// instance back to the cache.
		release();
		invokeStop("T24BalanceInterfaceServiceImpl_validatePreAuthorisationKey_47_cl",false,new jVar[] {_iAccountInfo, _iReservationDetails, _oValidationStatus, _oValidationResponse, _responseDetails});

		session.setPrecision(precision);
		stack(this);
		return aif;
	}


	public String getBASICName() {
		// The same dotted name is written into field 2 of responseDetails and appears in the
		// wrong-argument-count message of invoke.
		return "T24BalanceInterfaceServiceImpl.validatePreAuthorisationKey";
	}

	public static String getBASICNameStatic() {
		return "T24BalanceInterfaceServiceImpl.validatePreAuthorisationKey";
	}

	public int getNbLines() {
		return(185);
	}

	public static int getNbLinesStatic() {
		return(185);
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Source/Private/T24BalanceInterfaceServiceImpl.validatePreAuthorisationKey.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Source/Private/T24BalanceInterfaceServiceImpl.validatePreAuthorisationKey.b";
	}

	public String getCompileInfo() {
		return("1588020422718\t27 Apr 2020 20:47:02\tbuildhost.example\t0");
	}

	public static String getCompileInfoStatic() {
		return("1588020422718\t27 Apr 2020 20:47:02\tbuildhost.example\t0");
	}

	public String getPackageBasic() {
		// Also the component cache key used by getPP_BalanceInterfaceService, and the entry listed
		// by getComponentList.
		return "PP.BalanceInterfaceService";
	}

	public static String getPackageBasicStatic() {
		return "PP.BalanceInterfaceService";
	}

	public String getImportBasic() {
		// The Java package of this class.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Names carry their kind in brackets, in the format that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
		// Twenty-eight names in alphabetical order. The first is tagged as a named-common entry
		// with its common name and index, and the rest are tagged as jVar.
		_varList_ = new String[28];
		_varList_[0] = "PPCOM.OERepairAction(Common:PAYMENT.WORKFLOW.COMMON:0)";
		_varList_[1] = "accountCompany(jVar)";
		_varList_[2] = "accountCurrency(jVar)";
		_varList_[3] = "accountNumber(jVar)";
		_varList_[4] = "biAccountCompany(jVar)";
		_varList_[5] = "callingSystemDate(jVar)";
		_varList_[6] = "callingSystemTime(jVar)";
		_varList_[7] = "iAccountInfo(jVar)";
		_varList_[8] = "iReservationDetails(jVar)";
		_varList_[9] = "inUpdateManual(jVar)";
		_varList_[10] = "inUpdateReserve(jVar)";
		_varList_[11] = "lockamount(jVar)";
		_varList_[12] = "oSOAError(jVar)";
		_varList_[13] = "oValidationResponse(jVar)";
		_varList_[14] = "oValidationStatus(jVar)";
		_varList_[15] = "outLockInfo(jVar)";
		_varList_[16] = "outManualRequest(jVar)";
		_varList_[17] = "outUpdateManual(jVar)";
		_varList_[18] = "outUpdateReserve(jVar)";
		_varList_[19] = "paymentAmount(jVar)";
		_varList_[20] = "paymentCurrency(jVar)";
		_varList_[21] = "reservationID(jVar)";
		_varList_[22] = "reserveID(jVar)";
		_varList_[23] = "reserveWithCharges(jVar)";
		_varList_[24] = "response(jVar)";
		_varList_[25] = "responseDetails(jVar)";
		_varList_[26] = "transactionCompany(jVar)";
		_varList_[27] = "transactionReference(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Accepts a name with an optional type suffix, for example "accountNumber(jVar)" gives the
	 * field name from "accountNumber". The field is looked up on this class and then on the
	 * superclass, and its declared type replaces the suffix. Any failure yields "N/A".
	 */
	public String getVarValue(final String name) {
		String varName;
		String varRef;
		int i;
		String VarType;

		VarType = "jVar";
		// Example: for "lockamount(jVar)" the last bracket is at index 10, so VarType becomes
		// "jVar" and varRef becomes "lockamount". A bracket at index 0 is not treated as a suffix,
		// and the whole name is used.
		i = name.lastIndexOf("(");
		if(i > 0) {
			VarType = name.substring(i + 1, name.length() - 1);
			varRef = name.substring(0, i);
		}
		else {
			varRef = name;
		}
		try {
			// convertNameVar turns the listed name into the name of the field looked up below.
			varName = jSystem.convertNameVar(varRef);
			Field var = null;
			try {
				// Only this class and its direct superclass are searched. A field found in neither
				// throws, and the result is N/A.
				var = (this.getClass()).getDeclaredField(varName);
				VarType = var.getType().getName();
			}
			catch(NoSuchFieldException e) {
				var =(this.getClass().getSuperclass()).getDeclaredField(varName);
				VarType = var.getType().getName();
			}
			// A long field prints its number. Other declared types not named String are cast to
			// jVar and printed with toExternalString.
			if(VarType.equals("long")) {
				return(String.valueOf(var.getLong(this)));
			}
			else if(VarType.equals("String")) {
				return((String) var.get(this));
			}
			else if(!VarType.equals("unknow")) {
				return(((jVar) var.get(this)).toExternalString());
			}
			// Each fallback tries another representation in turn before giving up with "N/A".
			try {
				return(((jVar) var.get(this)).toExternalString());
			}
			catch(Exception e) {
			}
			try {
				return((String) var.get(this));
			}
			catch(Exception e) {
			}
			try {
				return(String.valueOf(var.getLong(this)));
			}
			catch(Exception e) {
			}
			return("N/A");
		}
		catch(Exception e) {
			return("N/A");
		}
	}

	/**
	 * Here the type in the suffix, not the field's declared type, picks the conversion. With no
	 * suffix the field is treated as a jVar. A non-numeric value for "long", or any other failure,
	 * returns "! Failure !".
	 */
	public String setVarValue(final String name, final String value) {
		String varName;
		String varRef;
		int i;
		String VarType;

		VarType = "jVar";
		i = name.lastIndexOf("(");
		// Same suffix parsing as in getVarValue; with no suffix, VarType stays jVar.
		if(i > 0) {
			VarType = name.substring(i + 1, name.length() - 1);
			varRef = name.substring(0, i);
		}
		else {
			varRef = name;
		}
		try {
			varName = jSystem.convertNameVar(varRef);
			Field var = null;
			try {
				var = (this.getClass()).getDeclaredField(varName);
			}
			catch(NoSuchFieldException e) {
				var =(this.getClass().getSuperclass()).getDeclaredField(varName);
			}
			if(VarType.equals("long")) {
				// Example: given "12", a long field stores 12; given "abc", parseLong throws and
				// the method returns "! Failure !".
				var.setLong(this, Long.parseLong(value));
			}
			else if(VarType.equals("String")) {
				var.set(this, value);
			}
			else {
				((jVar) var.get(this)).set(value);
			}
			// Returns the value it was given, not a value read back from the field.
			return(value);
		}
		catch(Exception e) {
			return("! Failure !");
		}
	}

	/**
	 * create allocates new jVar objects. reset clears the existing ones for an instance that came
	 * back through stack.
	 */
	@Override
	public void init(jSession taf) {
		// The session is bound first; create or reset then touch only the working variables.
		super.init(taf);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Resolves the component once per instance, either from the session cache or by creating and
	 * caching it. All routines in the session therefore share one instance for the field
	 * positions.
	 */
	private component_PP_BalanceInterfaceService_29_cl getPP_BalanceInterfaceService(){
		if(PP_BalanceInterfaceService != null) return(PP_BalanceInterfaceService);
		// On a cache miss the new component is stored with putComponentInCache and its return
		// value is kept. Later routines and later calls then find the same object.
		this.PP_BalanceInterfaceService = (component_PP_BalanceInterfaceService_29_cl) (getSession().getComponentCache("PP.BalanceInterfaceService"));
		if(PP_BalanceInterfaceService == null) {
			PP_BalanceInterfaceService = (component_PP_BalanceInterfaceService_29_cl) getSession().putComponentInCache("PP.BalanceInterfaceService", new component_PP_BalanceInterfaceService_29_cl(getSession()));
		}
		return(PP_BalanceInterfaceService);
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "PP.BalanceInterfaceService";
		}
		return(_componentList_);
	}

	public void create() {
		// Twenty-two working variables, each a new jVar from jVarFactory. This list, reset and
		// release must name the same variables. The parameters and _PPCOM_OERepairAction are not
		// in it.
		this._callingSystemTime = jVarFactory.get();
		this._inUpdateReserve = jVarFactory.get();
		this._callingSystemDate = jVarFactory.get();
		this._response = jVarFactory.get();
		this._outManualRequest = jVarFactory.get();
		this._accountCompany = jVarFactory.get();
		this._accountCurrency = jVarFactory.get();
		this._biAccountCompany = jVarFactory.get();
		this._outUpdateReserve = jVarFactory.get();
		this._reserveWithCharges = jVarFactory.get();
		this._paymentCurrency = jVarFactory.get();
		this._transactionReference = jVarFactory.get();
		this._outUpdateManual = jVarFactory.get();
		this._paymentAmount = jVarFactory.get();
		this._inUpdateManual = jVarFactory.get();
		this._oSOAError = jVarFactory.get();
		this._accountNumber = jVarFactory.get();
		this._lockamount = jVarFactory.get();
		this._reserveID = jVarFactory.get();
		this._transactionCompany = jVarFactory.get();
		this._reservationID = jVarFactory.get();
		this._outLockInfo = jVarFactory.get();
	}

	public void reset() {
		// Clears the objects that create made, for an instance coming back from the cache. It
		// relies on create having run earlier on this same instance.
		_callingSystemTime.reset();
		_inUpdateReserve.reset();
		_callingSystemDate.reset();
		_response.reset();
		_outManualRequest.reset();
		_accountCompany.reset();
		_accountCurrency.reset();
		_biAccountCompany.reset();
		_outUpdateReserve.reset();
		_reserveWithCharges.reset();
		_paymentCurrency.reset();
		_transactionReference.reset();
		_outUpdateManual.reset();
		_paymentAmount.reset();
		_inUpdateManual.reset();
		_oSOAError.reset();
		_accountNumber.reset();
		_lockamount.reset();
		_reserveID.reset();
		_transactionCompany.reset();
		_reservationID.reset();
		_outLockInfo.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		// Unlike release and reset, this also clears the five parameter jVars.
		_oValidationResponse.CLEAR();
		_callingSystemTime.CLEAR();
		_inUpdateReserve.CLEAR();
		_callingSystemDate.CLEAR();
		_response.CLEAR();
		_outManualRequest.CLEAR();
		_responseDetails.CLEAR();
		_accountCompany.CLEAR();
		_accountCurrency.CLEAR();
		_biAccountCompany.CLEAR();
		_outUpdateReserve.CLEAR();
		_reserveWithCharges.CLEAR();
		_paymentCurrency.CLEAR();
		_iAccountInfo.CLEAR();
		_iReservationDetails.CLEAR();
		_transactionReference.CLEAR();
		_outUpdateManual.CLEAR();
		_paymentAmount.CLEAR();
		_inUpdateManual.CLEAR();
		_oSOAError.CLEAR();
		_accountNumber.CLEAR();
		_lockamount.CLEAR();
		_reserveID.CLEAR();
		_transactionCompany.CLEAR();
		_oValidationStatus.CLEAR();
		_reservationID.CLEAR();
		_outLockInfo.CLEAR();
	}

	/**
	 * Releases only the working variables. The five parameters are not released here.
	 */
	public void release() {
		_callingSystemTime.release();
		_inUpdateReserve.release();
		_callingSystemDate.release();
		_response.release();
		_outManualRequest.release();
		_accountCompany.release();
		_accountCurrency.release();
		_biAccountCompany.release();
		_outUpdateReserve.release();
		_reserveWithCharges.release();
		_paymentCurrency.release();
		_transactionReference.release();
		_outUpdateManual.release();
		_paymentAmount.release();
		_inUpdateManual.release();
		_oSOAError.release();
		_accountNumber.release();
		_lockamount.release();
		_reserveID.release();
		_transactionCompany.release();
		_reservationID.release();
		_outLockInfo.release();
	}

	public String[] getParamList() {
		// Builds the same names in the same order as getParamListStatic, and both fill the one
		// static array.
		if(_paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] = "iAccountInfo";
		_paramList_[1] = "iReservationDetails";
		_paramList_[2] = "oValidationStatus";
		_paramList_[3] = "oValidationResponse";
		_paramList_[4] = "responseDetails";
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		// A new array on each call, holding the jVars bound by the latest invoke.
		return(new jVar[] {_iAccountInfo, _iReservationDetails, _oValidationStatus, _oValidationResponse, _responseDetails});
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] = "iAccountInfo";
		_paramList_[1] = "iReservationDetails";
		_paramList_[2] = "oValidationStatus";
		_paramList_[3] = "oValidationResponse";
		_paramList_[4] = "responseDetails";
		}
		return(_paramList_);
	}

	/**
	 * Lists data structures from public fields whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix, joined by field marks. For example, a field
	 * _h__i__d__d__e__n__fields_A_B is listed as A.B. The result is empty when there are no such
	 * fields.
	 */
	public jVar getDataStructureNames() {
		// getFields returns public fields only, inherited ones included.
		Field[] fields = this.getClass().getFields(); //Get all the attributes of the class file
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field: fields) {
			// data struct of an entity
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// sFM goes between names, never before the first. Two matching fields for A.B and
				// C.D therefore give A.B, a field mark, then C.D.
				if(!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping: "A.B" looks up the field _h__i__d__d__e__n__fields_A_B and joins
	 * its names with field marks. An unknown id gives an empty value, since getField throws and
	 * the exception is ignored.
	 */
	public jVar getDataStructureFields(final Object pId) {
		// A null pId throws here, before the try, so it is not turned into an empty result.
		String id = pId.toString();
		Field field = null;
		StringBuilder sb = new StringBuilder();
		try {
			// Every dot is replaced with an underscore, and getField searches public fields only.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if(field != null) {
				// field.get(null) reads a static field and the value is cast to String[]. Any
				// failure leaves the builder empty.
				String[] names = (String[]) field.get(null);
				boolean first = true;
				for(String name: names) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names of the routines this one calls. Each call returns a new array.
		String tafjDep[] = { "SetServiceCommon", "SetServiceResponse", "DDAService.updateManualRequest", "DDAService.updateReservation", "PaymentFrameworkService.saverestoreSOACommon", "TPSLogging", "DDAService.getReserveRecord", "DDAService.getManualRequest" };
		String dep[] = new String[tafjDep.length + 0];
		System.arraycopy(tafjDep, 0, dep, 0, tafjDep.length);
		return dep;
	}

	public String getReplacementInfo() {
		// Returned as the string false, not as a boolean.
		return("false");
	}

}
