/*
 * Runs one MT210 generation request for the calling program. The six-argument invoke binds the
 * arguments to jVar fields and runs main. main logs each input through TPSLogging, then runs
 * lbl_initialise and lbl_process. lbl_process builds a message header from the transaction
 * context, validates it through the PP.SwiftOutService component, and then either records an error
 * confirmation or forms and sends the delivery message. Subroutines share data only through the
 * instance's jVar fields; any return other than LABEL_NULL is passed straight up to invoke. The
 * instance is cached in the session between calls, so create builds the local variables once and
 * reset clears them on later reuse.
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

import java.lang.reflect.Field;

/**
 * Helpers used unqualified here, such as set, get, op_ne, op_cat, boolVal, check, session and the
 * _Sys_ fields, are not declared in this class and come through jRunTime.
 */
public class SwiftOutService_generateMT210_20_cl extends jRunTime {


	// =============================
	// Public Components
	// =============================

	// jComponent String PP.SwiftOutService
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService=null;

	// =============================
	// Flow Control 
	// =============================
	
	// Internal flow control & metrics
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the local jVars with create. stack sets it to false
	 * once the session accepts this instance into its runtime cache, and from then on init only
	 * resets those jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share it. Whichever of getParamList or getParamListStatic runs
	 * first fills it, and later calls return the same array.
	 */
	private static String[] _paramList_=null;

	// =============================
	// Parameters  
	// =============================
		 	
	// Parameters declaration (jVar + method by value or method by reference)
	public jVar _oGenMT210Response; // Parameter
	/**
	 * Fields marked Parameter get new jVars from invoke on every call. Fields marked Local are
	 * built by create, cleared by reset on reuse and released after each run.
	 */
	public jVar _oProcessFlag; // Local
	public jVar _iCreditDets; // Parameter
	public jVar _oDelResponse; // Local
	public jVar _iPORErrorFlags; // Local
	public jVar _oRsResponse; // Local
	public jVar _iInfoDets; // Local
	public jVar _iTransDets; // Parameter
	public jVar _iTransactionContext; // Parameter
	public jVar _oValFlag50F; // Local
	public jVar _oPORHistoryLogError; // Local
	public jVar _iUpdateSwiftConfKey; // Local
	/**
	 * Working copies of the three detail inputs, set in lbl_initialise. Only validateMT210
	 * receives the io copies; sendToDelivery is given the original _i parameters.
	 */
	public jVar _ioCreditDets; // Local
	public jVar _ioTransDets; // Local
	public jVar _oUpdateSwiftConfError; // Local
	public jVar _iMsgType; // Local
	public jVar _iUpdateSwiftConfSent; // Local
	/**
	 * Header record built in lbl_process from the transaction context's company ID, ft number and
	 * action. Its action field later decides whether history and error logs are written: a value
	 * of "Preview" skips them.
	 */
	public jVar _iCreditTansMsg; // Local
	public jVar _iDebitDets; // Parameter
	public jVar _oValMT210Response; // Local
	public jVar _ioDebitDets; // Local
	public jVar _iPORHistoryLog; // Local
	public jVar _oInsErrFlagError; // Local
	public jVar _iSwiftConfDetails; // Parameter
	public jVar _iValTag50F; // Local

	// =============================
	// Labels numbers 
	// =============================
			
	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * A subroutine returns LABEL_NULL (-1) to tell its caller to carry on. Any other value, such
	 * as LABEL_EXIT (-3), makes each caller stop and return that value unchanged.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * GOSUB dispatches only main. getLabelName maps the five lbl_ numbers to the names used in its
	 * call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_formDeliveryMessage = 1;
	protected static final int lbl_validateErrorsOccured = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
	protected static final int lbl_updateHistoryLog = 5;

	// =============================
	// Default routine 
	// =============================

	public void keepMoving(){
		// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		// An interrupt ends only the current sleep, and keepMoving's loop then continues.
		try { Thread.sleep(200);
		} catch (InterruptedException e) {}			
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	
	
	// =============================
	// body of execution 
	// =============================

	// PROGRAM SwiftOutService.generateMT210
	// PARAMETER  iTransDets
	// PARAMETER  iDebitDets
	// PARAMETER  iCreditDets
	// PARAMETER  iTransactionContext
	// PARAMETER  iSwiftConfDetails
	// PARAMETER  oGenMT210Response
	protected int main() {
		// Each INSERT__I__ method below just returns 0 and main discards the result, so this block
		// changes no state.
		_l(44,true);
		INSERT__I__EQUATE();
		_l(45,true);
		INSERT__I__SwiftOutService__ServiceResponse();
		_l(46,true);
		INSERT__I__SwiftOutService__ServiceName();
		_l(47,true);
		INSERT__I__SwiftOutService__PaymentResponse();
		_l(48,true);
		INSERT__I__SwiftOutService__TransDets();
		_l(49,true);
		INSERT__I__SwiftOutService__DebitDets();
		_l(50,true);
		INSERT__I__SwiftOutService__CreditDets();
		_l(51,true);
		INSERT__I__SwiftOutService__MsgType();
		_l(52,true);
		INSERT__I__ConfirmationsService__ConfirmationsKey();
		_l(53,true);
		INSERT__I__SwiftOutService__TransactionContext();
		_l(54,true);
		INSERT__I__SwiftOutService__SwiftConfDetails();
		_l(55,true);
		INSERT__I__SwiftOutService__GenerateMessage();
		_l(56,true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(57,true);
		INSERT__I__PaymentFrameworkService__PORErrorFlags();
		_l(60);
		//    CALL TPSLogging ("Start", "SO.generateMT210", "", "")
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke("Start", "SO.generateMT210", "", "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Start", "SO.generateMT210", "", "");
		// Every TPSLogging and service call made through INSTANCE or a stub is followed by this
		// check. If the callee left the session's post-call state at LABEL_EXIT, main stops here
		// and returns LABEL_EXIT.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(61);
		//    CALL TPSLogging ("Version", "SO.generateMT210", "Task - 2319360, Date - 27-Oct-2017", "")
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke("Version", "SO.generateMT210", "Task - 2319360, Date - 27-Oct-2017", "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Version", "SO.generateMT210", "Task - 2319360, Date - 27-Oct-2017", "");
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// op_cat wraps each value in angle brackets, so an iTransDets of ABC is logged as
		// "iTransDets: <ABC>".
		_l(62);
		//    CALL TPSLogging ("Input Parameter", "SO.generateMT210", "iTransDets: <":iTransDets:">", "")
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke("Input Parameter", "SO.generateMT210", op_cat(op_cat("iTransDets: <",_iTransDets),">"), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.generateMT210", op_cat(op_cat("iTransDets: <",_iTransDets),">"), "");
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(63);
		//    CALL TPSLogging ("Input Parameter", "SO.generateMT210", "iDebitDets: <":iDebitDets:">", "")
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke("Input Parameter", "SO.generateMT210", op_cat(op_cat("iDebitDets: <",_iDebitDets),">"), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.generateMT210", op_cat(op_cat("iDebitDets: <",_iDebitDets),">"), "");
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(64);
		//    CALL TPSLogging ("Input Parameter", "SO.generateMT210", "iCreditDets: <":iCreditDets:">", "")
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke("Input Parameter", "SO.generateMT210", op_cat(op_cat("iCreditDets: <",_iCreditDets),">"), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.generateMT210", op_cat(op_cat("iCreditDets: <",_iCreditDets),">"), "");
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(65);
		//    CALL TPSLogging ("Input Parameter", "SO.generateMT210", "iTransactionContext: <":iTransactionContext:">", "")
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke("Input Parameter", "SO.generateMT210", op_cat(op_cat("iTransactionContext: <",_iTransactionContext),">"), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.generateMT210", op_cat(op_cat("iTransactionContext: <",_iTransactionContext),">"), "");
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(66);
		//    CALL TPSLogging ("Input Parameter", "SO.generateMT210", "iSwiftConfDetails: <":iSwiftConfDetails:">", "")
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke("Input Parameter", "SO.generateMT210", op_cat(op_cat("iSwiftConfDetails: <",_iSwiftConfDetails),">"), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.generateMT210", op_cat(op_cat("iSwiftConfDetails: <",_iSwiftConfDetails),">"), "");
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// lbl_initialise must run before lbl_process because it fills the io copies used for
		// validation and clears the response that the error paths write into.
		_l(69,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(70,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Logged after processing. The response holds a return code only when validation or
		// delivery failed; otherwise it still holds the value cleared in lbl_initialise.
		_l(73);
		//    CALL TPSLogging ("Output Parameter", "SO.generateMT210", "oGenMT210Response: <":oGenMT210Response:">", "")
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke("Output Parameter", "SO.generateMT210", op_cat(op_cat("oGenMT210Response: <",_oGenMT210Response),">"), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "SO.generateMT210", op_cat(op_cat("oGenMT210Response: <",_oGenMT210Response),">"), "");
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(74);
		//    CALL TPSLogging ("End", "SO.generateMT210", "", "")
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke("End", "SO.generateMT210", "", "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("End", "SO.generateMT210", "", "");
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Returning LABEL_NULL (-1) makes invoke call check rather than CB, because only results
		// above zero are dispatched as jumps.
		_l(77,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// ---------------------------------------------------------------------------------------------------------------------------
	// SUBROUTINE lbl_initialise
	// ---------------------------------------------------------------------------------------------------------------------------
	protected int lbl_initialise() {
		// set(a, b) assigns b's value to the jVar a, which create or reset prepared beforehand.
		_l(82);
		//    _ioTransDets = _iTransDets
		set(_ioTransDets, _iTransDets);
		_l(83);
		//    _ioDebitDets = _iDebitDets
		set(_ioDebitDets, _iDebitDets);
		_l(84);
		//    _ioCreditDets = _iCreditDets
		set(_ioCreditDets, _iCreditDets);
		// The response is cleared up front because the later branches write only its return-code
		// field, and only when something fails.
		_l(85);
		//    _oGenMT210Response = ""
		set(_oGenMT210Response, "");

		_l(87,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// ---------------------------------------------------------------------------------------------------------------------------
	// SUBROUTINE lbl_process
	// ---------------------------------------------------------------------------------------------------------------------------
	protected int lbl_process() {
		// set(var, field, 0, 0, value) writes one field of the record held in var. The field
		// position comes from the component's index constant, so here the message-type record
		// receives MT210 in its msgType field.
		_l(93);
		//    _iMsgType<MsgType_msgType,0,0> = "MT210"
		set(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0, "MT210");
		//    _oValFlag50F = ""
		set(_oValFlag50F, "");
		//    _oValMT210Response = ""
		set(_oValMT210Response, "");
		//    _oRsResponse = ""
		set(_oRsResponse, "");
		_l(94);
		//    _iCreditTansMsg = ""
		set(_iCreditTansMsg, "");
		// Copies three fields from the transaction context into the message header. The same
		// company ID and ft number later key the history log and error records.
		_l(95);
		//    _iCreditTansMsg<GenerateMessage_companyID,0,0> = _iTransactionContext<TransactionContext_companyID,0,0>
		set(_iCreditTansMsg,
			getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0,
			get(_iTransactionContext, 
			getPP_SwiftOutService()._TransactionContext_companyID, 0, 0));
		_l(96);
		//    _iCreditTansMsg<GenerateMessage_ftNumber,0,0> = _iTransactionContext<TransactionContext_ftNumber,0,0>
		set(_iCreditTansMsg,
			getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0,
			get(_iTransactionContext, 
			getPP_SwiftOutService()._TransactionContext_ftNumber, 0, 0));
		_l(97);
		//    _iCreditTansMsg<GenerateMessage_action,0,0> = _iTransactionContext<TransactionContext_action,0,0>
		set(_iCreditTansMsg,
			getPP_SwiftOutService()._GenerateMessage_action, 0, 0,
			get(_iTransactionContext, 
			getPP_SwiftOutService()._TransactionContext_action, 0, 0));
		// A component call, so no post-call session check follows it. _oValMT210Response and
		// _oRsResponse are passed as output slots that were cleared just above.
		_l(98);
		//    CALL PP.SwiftOutService__validateMT210(_ioTransDets, _ioDebitDets, _ioCreditDets, _iSwiftConfDetails, _iMsgType, _iCreditTansMsg, _oValMT210Response, _oRsResponse)
		getPP_SwiftOutService().SwiftOutServicevalidateMT210(_ioTransDets,_ioDebitDets,_ioCreditDets,_iSwiftConfDetails,_iMsgType,_iCreditTansMsg,_oValMT210Response,_oRsResponse);
		// A non-empty return code from validation means failure and leads to
		// lbl_validateErrorsOccured. An empty code sends the message on through
		// lbl_formDeliveryMessage. Exactly one branch runs.
		_l(99);
		//    if _oValMT210Response<PaymentResponse_returnCode,0,0> NE "" then
		if(boolVal(op_ne(get(_oValMT210Response, 
			getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))){
			_l(100,180);
			//        GOSUB lbl_validateErrorsOccured
			_Sys_PostGlobus = lbl_validateErrorsOccured();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}else{
			_l(101);
			_l(102,180);
			//        GOSUB lbl_formDeliveryMessage
			_Sys_PostGlobus = lbl_formDeliveryMessage();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(103);

		_l(105,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// ---------------------------------------------------------------------------------------------------------------------------
	// SUBROUTINE lbl_validateErrorsOccured
	// ---------------------------------------------------------------------------------------------------------------------------
	protected int lbl_validateErrorsOccured() {
		// Cleared before writing because the key is built field by field at positions 1 to 4.
		_l(110);
		//    _iUpdateSwiftConfKey = ""
		set(_iUpdateSwiftConfKey, "");
		// Hands the validation failure code back to the caller through the response parameter.
		_l(111);
		//    _oGenMT210Response<PaymentResponse_returnCode,0,0> = _oValMT210Response<PaymentResponse_returnCode,0,0>
		set(_oGenMT210Response,
			getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0,
			get(_oValMT210Response, 
			getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
		// Key layout: 1 company ID and 2 ft number from the transaction context, 3 advice number
		// and 4 sequence number from the confirmation details.
		_l(112);
		//    _iUpdateSwiftConfKey<1,0,0> = _iTransactionContext<TransactionContext_companyID,0,0>
		set(_iUpdateSwiftConfKey,
			1, 0, 0,
			get(_iTransactionContext, 
			getPP_SwiftOutService()._TransactionContext_companyID, 0, 0));
		_l(113);
		//    _iUpdateSwiftConfKey<2,0,0> = _iTransactionContext<TransactionContext_ftNumber,0,0>
		set(_iUpdateSwiftConfKey,
			2, 0, 0,
			get(_iTransactionContext, 
			getPP_SwiftOutService()._TransactionContext_ftNumber, 0, 0));
		_l(114);
		//    _iUpdateSwiftConfKey<3,0,0> = _iSwiftConfDetails<SwiftConfDetails_adviceNumber,0,0>
		set(_iUpdateSwiftConfKey,
			3, 0, 0,
			get(_iSwiftConfDetails, 
			getPP_SwiftOutService()._SwiftConfDetails_adviceNumber, 0, 0));
		_l(115);
		//    _iUpdateSwiftConfKey<4,0,0> = _iSwiftConfDetails<SwiftConfDetails_sequenceNumber,0,0>
		set(_iUpdateSwiftConfKey,
			4, 0, 0,
			get(_iSwiftConfDetails, 
			getPP_SwiftOutService()._SwiftConfDetails_sequenceNumber, 0, 0));
		_l(116);
		//    _iUpdateSwiftConfSent = "E"
		set(_iUpdateSwiftConfSent, "E");
		// Records the confirmation under that key with status "E". _oUpdateSwiftConfError is the
		// output slot for the callee.
		_l(118);
		//    CALL ConfirmationsDASService__updateSwiftConfirmations(_iUpdateSwiftConfKey, _iUpdateSwiftConfSent, _oUpdateSwiftConfError)
		if(session.isUnitTest())
			session.findStub("ConfirmationsDASService.updateSwiftConfirmations").invoke(_iUpdateSwiftConfKey,_iUpdateSwiftConfSent,_oUpdateSwiftConfError);
		else
			ConfirmationsDASService_updateSwiftConfirmations_40_cl.INSTANCE(session).invoke(_iUpdateSwiftConfKey,_iUpdateSwiftConfSent,_oUpdateSwiftConfError);
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(120,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// ---------------------------------------------------------------------------------------------------------------------------
	// SUBROUTINE lbl_formDeliveryMessage
	// ---------------------------------------------------------------------------------------------------------------------------
	protected int lbl_formDeliveryMessage() {
		// The successful-validation history entry is written before delivery, and only when the
		// action is not "Preview".
		_l(125);
		//    if _iCreditTansMsg<GenerateMessage_action,0,0> NE "Preview" then
		if(boolVal(op_ne(get(_iCreditTansMsg, 
			getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview"))){
			_l(126,180);
			//        GOSUB lbl_updateHistoryLog
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(127);
		_l(128);
		//    _iMsgType<MsgType_msgType,0,0> = "MT210"
		set(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0, "MT210");
		_l(129);
		//    _oDelResponse = ""
		set(_oDelResponse, "");
		//    _iValTag50F = _oValFlag50F
		set(_iValTag50F, _oValFlag50F);
		//    _oProcessFlag = ""
		set(_oProcessFlag, "");
		//    _iInfoDets = ""
		set(_iInfoDets, "");
		// Delivery receives the original parameters plus the header, message type and confirmation
		// details. The outcome comes back in _oDelResponse.
		_l(130);
		//    CALL PP.SwiftOutService__sendToDelivery(_iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iValTag50F, _iMsgType, _iSwiftConfDetails, _oProcessFlag, _oDelResponse)
		getPP_SwiftOutService().SwiftOutServicesendToDelivery(_iTransDets,_iCreditDets,_iDebitDets,_iInfoDets,_iCreditTansMsg,_iValTag50F,_iMsgType,_iSwiftConfDetails,_oProcessFlag,_oDelResponse);
		// A non-empty delivery return code triggers error handling. An empty code leaves the
		// caller's response as cleared in lbl_initialise.
		_l(132);
		//    if _oDelResponse<PaymentResponse_returnCode,0,0> NE "" then
		if(boolVal(op_ne(get(_oDelResponse, 
			getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))){
			_l(133);
			//        _iPORHistoryLog = ""
			set(_iPORHistoryLog, "");
			//        _oPORHistoryLogError = ""
			set(_oPORHistoryLogError, "");
			// For a non-Preview action, the code copies the return code, writes an ERR history
			// entry and writes an error-flag record, both tagged SWO10308. For Preview, only the
			// return code is copied.
			_l(135);
			//        if _iCreditTansMsg<GenerateMessage_action,0,0> NE "Preview" then
			if(boolVal(op_ne(get(_iCreditTansMsg, 
				getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview"))){
				_l(136);
				//            _oGenMT210Response<PaymentResponse_returnCode,0,0> = _oDelResponse<PaymentResponse_returnCode,0,0>
				set(_oGenMT210Response,
					getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0,
					get(_oDelResponse, 
					getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
				_l(137);
				//            _iPORHistoryLog<1,0,0> = _iTransactionContext<TransactionContext_companyID,0,0>
				set(_iPORHistoryLog,
					1, 0, 0,
					get(_iTransactionContext, 
					getPP_SwiftOutService()._TransactionContext_companyID, 0, 0));
				_l(138);
				//            _iPORHistoryLog<2,0,0> = _iTransactionContext<TransactionContext_ftNumber,0,0>
				set(_iPORHistoryLog,
					2, 0, 0,
					get(_iTransactionContext, 
					getPP_SwiftOutService()._TransactionContext_ftNumber, 0, 0));
				// Field 3 holds the entry level: ERR here, where lbl_updateHistoryLog writes INF.
				_l(139);
				//            _iPORHistoryLog<3,0,0> = "ERR"
				set(_iPORHistoryLog, 3, 0, 0, "ERR");
				_l(140);
				//            _iPORHistoryLog<4,0,0> = ""
				set(_iPORHistoryLog, 4, 0, 0, "");
				_l(141);
				//            _iPORHistoryLog<5,0,0> = "SWO10308"
				set(_iPORHistoryLog, 5, 0, 0, "SWO10308");
				_l(142);
				//            _iPORHistoryLog<6,0,0> = ""
				set(_iPORHistoryLog, 6, 0, 0, "");
				_l(143);
				//            CALL PaymentFrameworkService__insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError)
				if(session.isUnitTest())
					session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog,_oPORHistoryLogError);
				else
					PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog,_oPORHistoryLogError);
				if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(144);
				//            _iPORErrorFlags = ""
				set(_iPORErrorFlags, "");
				_l(145);
				//            _oInsErrFlagError = ""
				set(_oInsErrFlagError, "");
				// Error-flag layout: 1 company ID, 2 ft number, 4 code, 6 empty, 7 "Y", 8
				// "SwiftOutService". Fields 3 and 5 stay empty because the record was cleared
				// first. Writing 8 before 7 makes no difference, since each set is positional.
				_l(146);
				//            _iPORErrorFlags<1,0,0> = _iTransactionContext<TransactionContext_companyID,0,0>
				set(_iPORErrorFlags,
					1, 0, 0,
					get(_iTransactionContext, 
					getPP_SwiftOutService()._TransactionContext_companyID, 0, 0));
				_l(147);
				//            _iPORErrorFlags<2,0,0> = _iTransactionContext<TransactionContext_ftNumber,0,0>
				set(_iPORErrorFlags,
					2, 0, 0,
					get(_iTransactionContext, 
					getPP_SwiftOutService()._TransactionContext_ftNumber, 0, 0));
				_l(148);
				//            _iPORErrorFlags<8,0,0> = "SwiftOutService"
				set(_iPORErrorFlags, 8, 0, 0, "SwiftOutService");
				_l(149);
				//            _iPORErrorFlags<7,0,0> = "Y"
				set(_iPORErrorFlags, 7, 0, 0, "Y");
				_l(150);
				//            _iPORErrorFlags<4,0,0> = "SWO10308"
				set(_iPORErrorFlags, 4, 0, 0, "SWO10308");
				_l(151);
				//            _iPORErrorFlags<6,0,0> = ""
				set(_iPORErrorFlags, 6, 0, 0, "");
				_l(152);
				//            CALL PaymentFrameworkService__insertPORErrorFlags(_iPORErrorFlags, _oInsErrFlagError)
				if(session.isUnitTest())
					session.findStub("PaymentFrameworkService.insertPORErrorFlags").invoke(_iPORErrorFlags,_oInsErrFlagError);
				else
					PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(_iPORErrorFlags,_oInsErrFlagError);
				// Same exit check as the other external calls; LABEL_EXIT skips the rest of this
				// subroutine.
				if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}else{
				// A Preview delivery failure still reports its code to the caller but writes no
				// log records.
				_l(153);
				_l(154);
				//            _oGenMT210Response<PaymentResponse_returnCode,0,0> = _oDelResponse<PaymentResponse_returnCode,0,0>
				set(_oGenMT210Response,
					getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0,
					get(_oDelResponse, 
					getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
			}
			_l(155);
		}
		_l(156);

		_l(158,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// ---------------------------------------------------------------------------------------------------------------------------
	// SUBROUTINE lbl_updateHistoryLog
	// ---------------------------------------------------------------------------------------------------------------------------
	protected int lbl_updateHistoryLog() {
		// Writes an INF entry keyed from the header. Fields 1 and 2 carry the same values as the
		// transaction context, because lbl_process copied them there.
		_l(163);
		//    _iPORHistoryLog = ""
		set(_iPORHistoryLog, "");
		//    _oPORHistoryLogError = ""
		set(_oPORHistoryLogError, "");
		_l(165);
		//    _iPORHistoryLog<1,0,0> = _iCreditTansMsg<GenerateMessage_companyID,0,0>
		set(_iPORHistoryLog,
			1, 0, 0,
			get(_iCreditTansMsg, 
			getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
		_l(166);
		//    _iPORHistoryLog<2,0,0> = _iCreditTansMsg<GenerateMessage_ftNumber,0,0>
		set(_iPORHistoryLog,
			2, 0, 0,
			get(_iCreditTansMsg, 
			getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
		_l(167);
		//    _iPORHistoryLog<3,0,0> = "INF"
		set(_iPORHistoryLog, 3, 0, 0, "INF");
		_l(168);
		//    _iPORHistoryLog<4,0,0> = "Successful validation of a message that SWIFT OUT is expected to send"
		set(_iPORHistoryLog, 4, 0, 0, "Successful validation of a message that SWIFT OUT is expected to send");
		_l(169);
		//    _iPORHistoryLog<5,0,0> = ""
		set(_iPORHistoryLog, 5, 0, 0, "");
		_l(170);
		//    _iPORHistoryLog<6,0,0> = "The Message type - MT210 is successfully validated"
		set(_iPORHistoryLog, 6, 0, 0, "The Message type - MT210 is successfully validated");
		// The error output of this history insert is held in _oPORHistoryLogError, and the caller
		// continues unless the session state is LABEL_EXIT.
		_l(172);
		//    CALL PaymentFrameworkService__insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError)
		if(session.isUnitTest())
			session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog,_oPORHistoryLogError);
		else
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog,_oPORHistoryLogError);
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(173,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	// Call method for normal program
	@Override 
	public jVar invoke(Object... otherArgs) {
		// Exactly six arguments are required, in the order listed by getParamList; any other count
		// throws before anything runs.
		if (otherArgs.length != 6) { 
			throw new RuntimeException("Wrong number of arguments : SwiftOutService.generateMT210 has 6 arguments "); 
		}
		// Retries until a run returns or throws something else. On NeedRestartException it reports
		// the restart with the current parameter jVars, clears the restart flag and rebuilds the
		// locals with create. It then invokes again with the same original arguments.
		do {
			try {
				return invoke(otherArgs[0], otherArgs[1], otherArgs[2], otherArgs[3], otherArgs[4], otherArgs[5]);
			}
			catch (NeedRestartException e) {
				invokeRestart("SwiftOutService_generateMT210_20_cl", false, new jVar[] { _iTransDets, _iDebitDets, _iCreditDets, _iTransactionContext, _iSwiftConfDetails, _oGenMT210Response });
				super.setNeedRestart(false);
				// Recreate variables.
				create();
			}
		}
		while(true);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;

		instance = session.getRuntimeCache("SwiftOutService_generateMT210_20_cl");
		if (instance == null) {
			instance = new SwiftOutService_generateMT210_20_cl();
		}
		instance.init(session);
		return (instance);
	}

	/**
	 * The instance becomes reusable only if the session accepts it into the runtime cache. If the
	 * cache refuses, _NeedInitialise_ stays true and the next init builds fresh variables.
	 */
	public void stack(SwiftOutService_generateMT210_20_cl source) {
		if (session.setRuntimeCache("SwiftOutService_generateMT210_20_cl", source)) {
			_NeedInitialise_= false;
		}
	}

	/**
	 * Each argument is converted by toVarNoCache into the matching parameter field. Those fields
	 * are what getParams, the restart path and the logging read.
	 */
	public jVar invoke(Object iTransDets, Object iDebitDets, Object iCreditDets, Object iTransactionContext, Object iSwiftConfDetails, Object oGenMT210Response) {
		// Parameters variables
		// =============================
		// Construction Parameters 
		_iTransDets = toVarNoCache(iTransDets);
		_iDebitDets = toVarNoCache(iDebitDets);
		_iCreditDets = toVarNoCache(iCreditDets);
		_iTransactionContext = toVarNoCache(iTransactionContext);
		_iSwiftConfDetails = toVarNoCache(iSwiftConfDetails);
		_oGenMT210Response = toVarNoCache(oGenMT210Response);

		// The session precision is saved here and restored after the run, so a precision change
		// made during the program does not reach the caller.
		int _jBASL_Prec_ = this.session.getPrecision();
		invokeStart("SwiftOutService_generateMT210_20_cl", false, new jVar[] {_iTransDets,_iDebitDets,_iCreditDets,_iTransactionContext,_iSwiftConfDetails,_oGenMT210Response});
		JBCCatchableException _upStreamException = null;
		int _r = 0;
		try {
			// exec state machine
			_r = this.main();
		} catch (JBCCatchableException _e) {
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, the original exception is kept and rethrown after cleanup. If
				// the handler itself throws, that exception is the one rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_upStreamException = _e;
				}
			} catch (JBCCatchableException _e2) {
				_upStreamException = _e2;
			}
		}
		// Condition is not jump
		if (_r > 0) {
			CB(_r);
		} else {
			check(_r);
		}

		// Cleanup runs in this order whether or not an exception was caught: release the locals,
		// report the stop, restore precision, then offer this instance to the session cache.
		release();
		invokeStop("SwiftOutService_generateMT210_20_cl", false, new jVar[] {_iTransDets,_iDebitDets,_iCreditDets,_iTransactionContext,_iSwiftConfDetails,_oGenMT210Response});
		this.session.setPrecision(_jBASL_Prec_);
		this.stack(this);
		// Exception management 
		if (_upStreamException != null) {
			throw _upStreamException;
		}
		// Returns 
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SwiftOutService.generateMT210" ;
	}

	public static String getBASICNameStatic() {
		return "SwiftOutService.generateMT210" ;
	}

	public int getNbLines() {
		return 92 ;
	}

	public static int getNbLinesStatic() {
		return 92 ;
	}

	/**
	 * Lists all 25 jVar fields, the six parameters and 19 locals, in code-point order with a
	 * "(jVar)" suffix. The array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "iCreditDets(jVar)";
			_varList_[1] = "iCreditTansMsg(jVar)";
			_varList_[2] = "iDebitDets(jVar)";
			_varList_[3] = "iInfoDets(jVar)";
			_varList_[4] = "iMsgType(jVar)";
			_varList_[5] = "iPORErrorFlags(jVar)";
			_varList_[6] = "iPORHistoryLog(jVar)";
			_varList_[7] = "iSwiftConfDetails(jVar)";
			_varList_[8] = "iTransDets(jVar)";
			_varList_[9] = "iTransactionContext(jVar)";
			_varList_[10] = "iUpdateSwiftConfKey(jVar)";
			_varList_[11] = "iUpdateSwiftConfSent(jVar)";
			_varList_[12] = "iValTag50F(jVar)";
			_varList_[13] = "ioCreditDets(jVar)";
			_varList_[14] = "ioDebitDets(jVar)";
			_varList_[15] = "ioTransDets(jVar)";
			_varList_[16] = "oDelResponse(jVar)";
			_varList_[17] = "oGenMT210Response(jVar)";
			_varList_[18] = "oInsErrFlagError(jVar)";
			_varList_[19] = "oPORHistoryLogError(jVar)";
			_varList_[20] = "oProcessFlag(jVar)";
			_varList_[21] = "oRsResponse(jVar)";
			_varList_[22] = "oUpdateSwiftConfError(jVar)";
			_varList_[23] = "oValFlag50F(jVar)";
			_varList_[24] = "oValMT210Response(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional type suffix, so "oDelResponse(jVar)" gives name oDelResponse. A "(" at
	 * position 0 is not treated as a suffix. The name goes through jSystem.convertNameVar, then
	 * the field is looked up in this class and then its direct superclass. Any failure leaves the
	 * result "N/A".
	 */
	public String getVarValue(String varName) {
		String typeVar="jVar";
		Field var=null;
		String valueVar = "N/A" ;

		// analyze if user use parenthesis for variable
		int pos=varName.lastIndexOf("(");
		if (pos>0){
			typeVar = varName.substring(pos+1, varName.length()-1) ;
			varName = varName.substring(0, pos) ;
		}

		// Buil user variable from name
		varName = jSystem.convertNameVar(varName);

		// Search variable in program
		try {
			Class<? extends Object> c = this.getClass();
			String typeName;
			try
			{
				var = c.getDeclaredField(varName);	
				typeName = var.getType().getName();
			} 
			catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = var.getType().getName();
			}
			// The value is read according to the field's declared type name, not the suffix; jVar
			// fields reach the final branch and use toExternalString.
			if(typeName.equals("long")) {
				valueVar = String.valueOf(var.getLong(this)) ;
			} else if(typeName.equals("String")) {
				valueVar = (String) var.get(this) ;
			} else if(typeName.equals("unknow")) {
				try{
					valueVar = ((jVar)var.get(this)).toExternalString() ;
				}catch (Exception e){
					try{
						valueVar = (String) var.get(this) ;
					}catch (Exception f){
						try{
							valueVar = String.valueOf(var.getLong(this)) ;
						} catch (Exception g){}
					}
				}
			} else {
				valueVar = ((jVar)var.get(this)).toExternalString() ;
			}
		} catch (Exception e) {
		}
		return(valueVar);
	}

	/**
	 * Here the suffix, not the field's declared type, chooses how to write. "long" parses the
	 * value, "String" assigns it directly, and anything else writes into the existing jVar in
	 * place.
	 */
	public String setVarValue(String varName, String varValue) {
		String typeVar="jVar";
		Field var=null;

		// analyze if user use parenthesis for variable
		int pos=varName.lastIndexOf("(");
		if (pos>0){
			typeVar = varName.substring(pos+1, varName.length()-1) ;
			varName = varName.substring(0, pos) ;
		}

		// Buil user variable from name
		varName = jSystem.convertNameVar(varName);

		try {

			// Search variable in program
			Class<? extends Object> c = this.getClass();
			try
			{
				var = c.getDeclaredField(varName);
			} 
			catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(typeVar.equals("long")) {
				var.setLong(this, Long.parseLong(varValue));
			} else if(typeVar.equals("String")) {
				var.set(this, varValue);
			} else {
				jVar userVar = (jVar)var.get(this);
				userVar.set(varValue);
			}
			// Success echoes the value given. Any exception, such as an unparsable long or a
			// missing field, returns "! Failure !" instead.
			return (varValue);
		} catch (Exception e) {
			return ("! Failure !");
		}
	}




	// =============================
	// Included / Inserted functions
	// =============================


	// Insert EQUATE
	public int INSERT__I__EQUATE() {
		return (0);
	}




	// Insert SwiftOutService_ServiceResponse
	public int INSERT__I__SwiftOutService__ServiceResponse() {
		return (0);
	}




	// Insert SwiftOutService_ServiceName
	public int INSERT__I__SwiftOutService__ServiceName() {
		return (0);
	}




	// Insert SwiftOutService_PaymentResponse
	public int INSERT__I__SwiftOutService__PaymentResponse() {
		return (0);
	}




	// Insert SwiftOutService_TransDets
	public int INSERT__I__SwiftOutService__TransDets() {
		return (0);
	}




	// Insert SwiftOutService_DebitDets
	public int INSERT__I__SwiftOutService__DebitDets() {
		return (0);
	}




	// Insert SwiftOutService_CreditDets
	public int INSERT__I__SwiftOutService__CreditDets() {
		return (0);
	}




	// Insert SwiftOutService_MsgType
	public int INSERT__I__SwiftOutService__MsgType() {
		return (0);
	}




	// Insert ConfirmationsService_ConfirmationsKey
	public int INSERT__I__ConfirmationsService__ConfirmationsKey() {
		return (0);
	}




	// Insert SwiftOutService_TransactionContext
	public int INSERT__I__SwiftOutService__TransactionContext() {
		return (0);
	}




	// Insert SwiftOutService_SwiftConfDetails
	public int INSERT__I__SwiftOutService__SwiftConfDetails() {
		return (0);
	}




	// Insert SwiftOutService_GenerateMessage
	public int INSERT__I__SwiftOutService__GenerateMessage() {
		return (0);
	}




	// Insert PaymentFrameworkService_PORHistoryLog
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return (0);
	}




	// Insert PaymentFrameworkService_PORErrorFlags
	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
		return (0);
	}


	/**
	 * jRunTime's init runs first. After that, an instance not yet marked by stack gets fresh jVars
	 * from create, and a cached one keeps its jVars and only resets them.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}

	}

	// ==================================
	// Default public components (Private)
	// ==================================

	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
		// Resolved lazily and then memoized in the field. It checks the session component cache
		// under "PP.SwiftOutService" and otherwise constructs one. It keeps whatever
		// putComponentInCache returns, so every program using this session cache shares the cached
		// component.
		component_PP_SwiftOutService_21_cl component=null;
		if (PP_SwiftOutService!=null) return PP_SwiftOutService;
		component = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if (component==null) {
			component = new component_PP_SwiftOutService_21_cl(getSession()) ;
			component = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", component) ;
		}
		PP_SwiftOutService=component;
		return (PP_SwiftOutService);
	}

	
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[2] ;
			_componentList_[0] = "PP.SwiftOutService" ;
		}
		return(_componentList_) ;
	}
	/**
	 * Builds only the 19 locals. The six parameter fields are assigned by invoke on each call
	 * instead.
	 */
	public void create() {
		_oProcessFlag = jVarFactory.get();
		_oDelResponse = jVarFactory.get();
		_iPORErrorFlags = jVarFactory.get();
		_oRsResponse = jVarFactory.get();
		_iInfoDets = jVarFactory.get();
		_oValFlag50F = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_iUpdateSwiftConfKey = jVarFactory.get();
		_ioCreditDets = jVarFactory.get();
		_ioTransDets = jVarFactory.get();
		_oUpdateSwiftConfError = jVarFactory.get();
		_iMsgType = jVarFactory.get();
		_iUpdateSwiftConfSent = jVarFactory.get();
		_iCreditTansMsg = jVarFactory.get();
		_oValMT210Response = jVarFactory.get();
		_ioDebitDets = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oInsErrFlagError = jVarFactory.get();
		_iValTag50F = jVarFactory.get();
	}

	
	/**
	 * Clears the same 19 locals that create built, keeping the jVar objects; the parameter jVars
	 * are not touched.
	 */
	public void reset() {
		_oProcessFlag.reset();
		_oDelResponse.reset();
		_iPORErrorFlags.reset();
		_oRsResponse.reset();
		_iInfoDets.reset();
		_oValFlag50F.reset();
		_oPORHistoryLogError.reset();
		_iUpdateSwiftConfKey.reset();
		_ioCreditDets.reset();
		_ioTransDets.reset();
		_oUpdateSwiftConfError.reset();
		_iMsgType.reset();
		_iUpdateSwiftConfSent.reset();
		_iCreditTansMsg.reset();
		_oValMT210Response.reset();
		_ioDebitDets.reset();
		_iPORHistoryLog.reset();
		_oInsErrFlagError.reset();
		_iValTag50F.reset();
	}

	
	/**
	 * Unlike reset and release, CLEAR also covers the six parameter jVars.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oGenMT210Response.CLEAR();
		_oProcessFlag.CLEAR();
		_iCreditDets.CLEAR();
		_oDelResponse.CLEAR();
		_iPORErrorFlags.CLEAR();
		_oRsResponse.CLEAR();
		_iInfoDets.CLEAR();
		_iTransDets.CLEAR();
		_iTransactionContext.CLEAR();
		_oValFlag50F.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_iUpdateSwiftConfKey.CLEAR();
		_ioCreditDets.CLEAR();
		_ioTransDets.CLEAR();
		_oUpdateSwiftConfError.CLEAR();
		_iMsgType.CLEAR();
		_iUpdateSwiftConfSent.CLEAR();
		_iCreditTansMsg.CLEAR();
		_iDebitDets.CLEAR();
		_oValMT210Response.CLEAR();
		_ioDebitDets.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oInsErrFlagError.CLEAR();
		_iSwiftConfDetails.CLEAR();
		_iValTag50F.CLEAR();
	}

	
	/**
	 * Called at the end of every invoke, before stack hands the instance back to the session
	 * cache.
	 */
	public void release() {
		_oProcessFlag.release();
		_oDelResponse.release();
		_iPORErrorFlags.release();
		_oRsResponse.release();
		_iInfoDets.release();
		_oValFlag50F.release();
		_oPORHistoryLogError.release();
		_iUpdateSwiftConfKey.release();
		_ioCreditDets.release();
		_ioTransDets.release();
		_oUpdateSwiftConfError.release();
		_iMsgType.release();
		_iUpdateSwiftConfSent.release();
		_iCreditTansMsg.release();
		_oValMT210Response.release();
		_ioDebitDets.release();
		_iPORHistoryLog.release();
		_oInsErrFlagError.release();
		_iValTag50F.release();
	}

	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	
	/**
	 * With check on, the call stack is first checked under "-gs:" plus the label name. If that
	 * throws, the session state becomes LABEL_EXIT and that value is passed to check. Only main
	 * has a case in the switch, so CB(3) reaches GOSUB(3, false) and then check(-1).
	 */
	protected void GOSUB(int label, boolean check) {
		int resp=LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				resp=LABEL_EXIT;
			}
		}
		switch (label) {
			case main: { resp= main(); break; } 
		}
		check(resp);
	}

	
	protected void CB(int resp) {
		GOSUB(resp, false);
	}

	
	/**
	 * main and any unknown number map to "", so a check on main uses the bare "-gs:" key.
	 */
	private String getLabelName(int label){
		if (label==lbl_formDeliveryMessage) return "formDeliveryMessage";
		if (label==lbl_validateErrorsOccured) return "validateErrorsOccured";
		if (label==lbl_process) return "process";
		if (label==lbl_initialise) return "initialise";
		if (label==lbl_updateHistoryLog) return "updateHistoryLog";
		return "";
	}

	
	/**
	 * The order matches invoke's positional arguments and getParams, and both use index 5 for the
	 * response.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[6] ;
			_paramList_[0] = "iTransDets" ;
			_paramList_[1] = "iDebitDets" ;
			_paramList_[2] = "iCreditDets" ;
			_paramList_[3] = "iTransactionContext" ;
			_paramList_[4] = "iSwiftConfDetails" ;
			_paramList_[5] = "oGenMT210Response" ;
		}
		return(_paramList_) ;
	}
		
	/**
	 * Returns the jVars bound by the latest invoke. Before the first invoke every entry is null,
	 * because create does not build the parameter fields.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[6];
		params[0] = _iTransDets;
		params[1] = _iDebitDets;
		params[2] = _iCreditDets;
		params[3] = _iTransactionContext;
		params[4] = _iSwiftConfDetails;
		params[5] = _oGenMT210Response;
		return params;
	}

	
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[6] ;
			_paramList_[0] = "iTransDets" ;
			_paramList_[1] = "iDebitDets" ;
			_paramList_[2] = "iCreditDets" ;
			_paramList_[3] = "iTransactionContext" ;
			_paramList_[4] = "iSwiftConfDetails" ;
			_paramList_[5] = "oGenMT210Response" ;
		}
		return(_paramList_) ;
	}

	
	/**
	 * Finds public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix and turns underscores into dots, so a suffix of A_B yields A.B,
	 * and joins the names with sFM. This class declares no such field itself.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result=new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames: A.B looks up the prefixed field A_B, reads it as a
	 * static String array and joins its entries with sFM. A missing field is caught and yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName){
		String sName = structureName.toString();
		StringBuilder result=new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * These four names are exactly the stub keys used with findStub in this class. The
	 * PP.SwiftOutService component is listed separately, by getComponentList.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[4];
		dependencies[0]="ConfirmationsDASService.updateSwiftConfirmations";
		dependencies[1]="PaymentFrameworkService.insertPORHistoryLog";
		dependencies[2]="PaymentFrameworkService.insertPORErrorFlags";
		dependencies[3]="TPSLogging";
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.generateMT210.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.generateMT210.b");
	}
	public  String getCompileInfo(){
		return("1588021655604\t27 Apr 2020 21:07:35\tbuild-01.example\t3");

	}
	public static String getCompileInfoStatic(){
		return("1588021655604\t27 Apr 2020 21:07:35\tbuild-01.example\t3");

	}
	public  String getPackageBasic(){
		return("PP.SwiftOutService");
	}
	public static String getPackageBasicStatic(){
		return("PP.SwiftOutService");
	}
	public  String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public  String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	public String getReplacementInfo(){
		return "false";
	}


}
