/*
 * Runs one outbound MT103 generation request: it copies the four input detail structures into
 * working copies, validates them through the SwiftOutService component, and on success hands the
 * refreshed inputs to delivery, writing history-log, status-code, payment-status and error-flag
 * records through separately invoked routines. When the info details arrive empty it first builds
 * an outbound code-word request and reads stored outbound payment info to fill them. The label
 * methods share all state through the instance's jVar fields and signal with their return value:
 * LABEL_NULL means carry on, anything else is passed straight up to invoke. Every external routine
 * call goes to a session stub in unit-test mode and to the routine's shared instance otherwise,
 * and a LABEL_EXIT state after any of them ends the run. invoke binds the eight arguments, runs
 * main, releases the locals and parks the instance in the session cache so INSTANCE can reuse it
 * with reset rather than create.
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
The component SwiftOutService.generateMT103 is a routine
*/

public class SwiftOutService_generateMT103_20_cl extends jRunTime {

	/**
    		Data Declaration Section
	*/


	public component_PP_SwiftOutService_21_cl PP_SwiftOutService=null;
	/**
	 * Both component references start null and are filled on first use by getPP_SwiftOutService
	 * and getPP_OutboundCodeWordService from the session's component cache; the label methods
	 * reach them only through those getters.
	 */
	public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService=null;

	// Declaration of jTAFJ local variables Section
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to store this instance in the session's runtime cache; init then
	 * calls create for a fresh instance and only reset for a cached one, so the locals are
	 * allocated once per instance.
	 */
	private boolean _NeedInitialise_=true; 

	/**
	 * Built lazily by getVarList and kept; its entries use the name(type) form that getVarValue
	 * and setVarValue parse.
	 */
	private String[] _varList_=null;
	/**
	 * Built lazily by getComponentList from the component cache keys.
	 */
	private String[] _componentList_=null;

	/**
	 * Static, so the parameter names are built once and shared by getParamList and
	 * getParamListStatic; their order must match the positional arguments of invoke and the array
	 * from getParams.
	 */
	private static String[] _paramList_ = null;


	// declaration of local variables
	public jVar _statusCode;
	/**
	 * Caller-supplied output: cleared in lbl_initialise and again before delivery, then passed to
	 * sendToDelivery, the only call that receives it.
	 */
	public jVar _oProcessFlag;
	public jVar _iCreditDets;
	public jVar _oDelResponse;
	public jVar _iPORErrorFlags;
	public jVar _oRsResponse;
	public jVar _iInfoDets;
	public jVar _oValMT103Response;
	/**
	 * The four input detail structures (_iTransDets, _iDebitDets, _iCreditDets, _iInfoDets) are
	 * bound in invoke, copied into the io working copies before validation and overwritten from
	 * them only after validation passes, so delivery sees the validated values.
	 */
	public jVar _iTransDets;
	public jVar _oValFlag50F;
	/**
	 * Cleared in lbl_initialise and passed to checkAndValidateMT103STP; the value "YES" switches
	 * the run to the MT103STP type, the MT103STP outgoing message type and the MT103STP message
	 * type for delivery.
	 */
	public jVar _isMT103STP;
	public jVar _oPORHistoryLogError;
	public jVar _ioCreditDets;
	public jVar _ioTransDets;
	public jVar _iTransDetails;
	/**
	 * Request record for determineOutboundCodeWord, filled field by field in the empty-info branch
	 * of lbl_process from the credit transfer message and the working transaction details.
	 */
	public jVar _iSwiftOutIncoming;
	public jVar _eventType;
	/**
	 * Record for updateStatusPaymentRecord: field 1 ftNumber, field 2 companyID, field 3 the
	 * status code computed for the POR status record.
	 */
	public jVar _iPaymentStatus;
	public jVar _iMsgType;
	/**
	 * Record for insertPORStatusCode built in lbl_validateErrorsOccured; its field 3 holds the
	 * message status code plus 5 and is reused as the payment status.
	 */
	public jVar _iPORStatusCode;
	public jVar _oOutboundCwResponse;
	public jVar _ioInfoDets;
	/**
	 * The credit transfer message input; its companyID and ftNumber key every record written here,
	 * and its action value "Preview" suppresses the history-log and error-flag writes.
	 */
	public jVar _iCreditTansMsg;
	public jVar _iDebitDets;
	public jVar _iOutboundInfoKeys;
	public jVar _iRsFlag;
	public jVar _ioDebitDets;
	public jVar _oUpdateErr;
	/**
	 * Record for insertPORHistoryLog, reused by the success entry and the delivery-error entry;
	 * both paths clear it first so no field from an earlier write carries over.
	 */
	public jVar _iPORHistoryLog;
	/**
	 * Caller-supplied output whose returnCode field is set only on a failure path: validation
	 * error, code-word error or delivery error; on success it is left as passed in.
	 */
	public jVar _oGenMT103Response;
	public jVar _oInsErrFlagError;
	public jVar _iSwiftConfDetails;
	/**
	 * Carries the validator's 50F flag from _oValFlag50F into sendToDelivery.
	 */
	public jVar _iValTag50F;
	public jVar _oPORStatusCodeError;
	public jVar _oOutboundInfoError;
	public jVar _oOutboundInfDetails;
	/**
	 * Empty unless the STP check answered "YES", in which case it holds "MT103STP"; it is passed
	 * to validateMT103.
	 */
	public jVar _iMT103Type;


	// declaration of local constants as Java static
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	/**
	 * Return value meaning carry on: each label method returns it on normal completion, and its
	 * callers stop and pass up any other value.
	 */
	final static protected int LABEL_NULL = -1;
	/**
	 * main is the only label GOSUB dispatches; the lbl_ constants are used only by getLabelName,
	 * which turns them into names for the call-stack check.
	 */
	final static protected int main = 0;
	final static protected int lbl_updateValidatedValues = 1;
	final static protected int lbl_formDeliveryMessage = 2;
	final static protected int lbl_readOutBoundPayInfo = 3;
	final static protected int lbl_validateErrorsOccured = 4;
	final static protected int lbl_process = 5;
	final static protected int lbl_initialise = 6;
	final static protected int lbl_updateHistoryLog = 7;
	final static protected int lbl_updateErrorFlags = 8;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving runs.
			Thread.sleep(200);
		} catch ( InterruptedException e ) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}


	// Execution Section
	protected int main() {
		// The INSERT__ methods called here do nothing and return 0, and main ignores the results,
		// so these calls leave no state behind.
		this._l(65,true);
		INSERT__I__SwiftOutService__PaymentResponse();

		this._l(69,true);
		INSERT__I__PaymentFrameworkService__PORStatusCode();

		this._l(70,true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();

		this._l(77,true);
		INSERT__I__PaymentFrameworkService__PORStatusCode();

		this._l(86,true);
		INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus();

		this._l(89,true);
		INSERT__I__PaymentFrameworkService__PORErrorFlags();

		// Logging goes to the TPSLogging stub in unit-test mode and to its shared instance
		// otherwise; the same pattern fronts every external routine call in this class.
		this._l(95);
		if(session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "SO.generateMT103", "", ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "SO.generateMT103", "", ""});
		// A called routine can leave the session state at LABEL_EXIT; this check after each call
		// ends main at once and hands LABEL_EXIT back to invoke.
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		this._l(96);
		// Each input is logged as its name followed by the value in angle brackets, so an iMsgType
		// holding MT103 gives "iMsgType: <MT103>"; oProcessFlag is not logged at all.
		if(session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.generateMT103", op_cat("iTransDets: <", _iTransDets).concat(">"), ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.generateMT103", op_cat("iTransDets: <", _iTransDets).concat(">"), ""});
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		this._l(97);
		if(session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.generateMT103", op_cat("iDebitDets: <", _iDebitDets).concat(">"), ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.generateMT103", op_cat("iDebitDets: <", _iDebitDets).concat(">"), ""});
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		this._l(98);
		if(session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.generateMT103", op_cat("iCreditDets: <", _iCreditDets).concat(">"), ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.generateMT103", op_cat("iCreditDets: <", _iCreditDets).concat(">"), ""});
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		this._l(99);
		if(session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.generateMT103", op_cat("iInfoDets: <", _iInfoDets).concat(">"), ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.generateMT103", op_cat("iInfoDets: <", _iInfoDets).concat(">"), ""});
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		this._l(100);
		if(session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.generateMT103", op_cat("iMsgType: <", _iMsgType).concat(">"), ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.generateMT103", op_cat("iMsgType: <", _iMsgType).concat(">"), ""});
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		this._l(101);
		if(session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.generateMT103", op_cat("iCreditTansMsg: <", _iCreditTansMsg).concat(">"), ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.generateMT103", op_cat("iCreditTansMsg: <", _iCreditTansMsg).concat(">"), ""});
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


		this._l(104,180);
		// lbl_initialise must run before lbl_process: it builds the io working copies that
		// validation edits and clears the flags that later steps compare with empty or "YES".
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		this._l(105,180);
		// Any value other than LABEL_NULL from lbl_process, such as LABEL_EXIT from a routine
		// call, skips the closing log entries.
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		this._l(108);
		// Logs oGenMT103Response as it stands after processing; on success it still holds the
		// caller's value because only failure paths write its returnCode.
		if(session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "SO.generateMT103", op_cat("oGenMT103Response: <", _oGenMT103Response).concat(">"), ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "SO.generateMT103", op_cat("oGenMT103Response: <", _oGenMT103Response).concat(">"), ""});
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		this._l(109);
		if(session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "SO.generateMT103", "", ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "SO.generateMT103", "", ""});
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		this._l(111,257);
		// LABEL_NULL is the normal result; invoke passes it on to check.
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	lbl_initialise : Automatically converted the paragraph - initialise
	Used to initialise the variables
	**/
	protected int lbl_initialise () {
		// The io copies are what the validators edit; the originals stay untouched until
		// lbl_updateValidatedValues writes the edited copies back.
		this._l(116);	// L116: AssignOper:049
		set(_ioTransDets , _iTransDets);

		this._l(117);	// L117: AssignOper:049
		set(_ioDebitDets , _iDebitDets);

		this._l(118);	// L118: AssignOper:049
		set(_ioCreditDets , _iCreditDets);

		this._l(119);	// L119: AssignOper:049
		set(_ioInfoDets , _iInfoDets);

		// Every request record and flag starts empty, so the later "YES" and empty-string tests
		// see only values set in this run.
		this._l(120);	// L120: AssignOper:049
		set(_iRsFlag , "");

		set(_iPaymentStatus , "");

		set(_iPORStatusCode , "");

		set(_iSwiftOutIncoming , "");

		set(_iValTag50F , "");

		set(_oValFlag50F , "");

		this._l(121);	// L121: AssignOper:049
		set(_isMT103STP , "");

		this._l(122);	// L122: AssignOper:049
		set(_iMT103Type , "");

		this._l(123);	// L123: AssignOper:049
		set(_oProcessFlag , "");

		this._l(125,257);	// L125: Return:055
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@SuppressWarnings("unchecked")
	protected int lbl_process () {
		this._l(132);	// L132: SingleOper:072
		// A non-empty info structure goes straight to validation; an empty one first triggers the
		// outbound code-word check and the stored outbound-info read that fill it.
		if(boolVal(op_ne(_iInfoDets, ""))) {
			this._l(133);	// L133: AssignOper:049
			jVar refVar10=_iMsgType;
			// Sets the msgType field of _iMsgType to "MT103" before validation;
			// lbl_formDeliveryMessage sets the final type later.
			component_PP_SwiftOutService_21_cl refComp11=getPP_SwiftOutService();
			set(refVar10, refComp11._MsgType_msgType, Integer.valueOf(0), Integer.valueOf(0), "MT103");

			set(_oValFlag50F , "");

			set(_oValMT103Response , "");

			set(_oRsResponse , "");

			this._l(134);	// L134: AssignOper:049
			set(_iRsFlag , "");

			this._l(140);	// L140: SingleOper:072
			jVar refVar18=_iMsgType;
			component_PP_SwiftOutService_21_cl refComp19=getPP_SwiftOutService();
			// The STP check is skipped when the message type's outputChannel is "CHATS", which
			// leaves _isMT103STP empty and the message on the plain MT103 path.
			if(boolVal(op_ne(get(refVar18, refComp19._MsgType_outputChannel, 0, 0), "CHATS"))) {
				this._l(141);	// L141: FieldRef:070
				// The validator is passed the working copies together with the outputs
				// _isMT103STP, _oValFlag50F, _oValMT103Response and _oRsResponse, which later
				// steps read.
				getPP_SwiftOutService().SwiftOutServicecheckAndValidateMT103STP(_ioTransDets, _ioDebitDets, _ioCreditDets, _ioInfoDets, _iRsFlag, _iMsgType, _iCreditTansMsg, _isMT103STP, _oValFlag50F, _oValMT103Response, _oRsResponse);
			}

			this._l(142);	// L142: Then:074

			this._l(144);	// L144: SingleOper:072
			// "YES" is the only value that selects MT103STP; any other value, including empty,
			// keeps _iMT103Type empty.
			if(boolVal(op_equal(_isMT103STP, "YES"))) {
				this._l(145);	// L145: AssignOper:049
				set(_iMT103Type , "MT103STP");
			}

			this._l(147);	// L147: Else:076

			this._l(149);	// L149: FieldRef:070
			// validateMT103 runs on every path through this branch, STP or not, and its failure
			// shows as a non-empty returnCode in _oValMT103Response.
			getPP_SwiftOutService().SwiftOutServicevalidateMT103(_ioTransDets, _ioDebitDets, _ioCreditDets, _ioInfoDets, _iRsFlag, _iMsgType, _iCreditTansMsg, _iMT103Type, _oValFlag50F, _oValMT103Response, _oRsResponse);

			this._l(150);	// L150: SingleOper:072
			jVar refVar40=_oValMT103Response;
			component_PP_SwiftOutService_21_cl refComp41=getPP_SwiftOutService();
			// A validation failure writes the status records through lbl_validateErrorsOccured and
			// returns before the working copies are written back or anything is sent for delivery.
			if(boolVal(op_ne(get(refVar40, refComp41._PaymentResponse_returnCode, 0, 0), ""))) {
				this._l(151,180);	// L151: GoSub:062:lbl_validateErrorsOccured
				_Sys_PostGlobus = lbl_validateErrorsOccured();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				this._l(152,257);	// L152: Return:055
				_Sys_ReturnTo=LABEL_NULL;
				return _Sys_ReturnTo;
			}
			this._l(153);	// L153: Else:076

			this._l(154);	// L154: SingleOper:072
			// Marks the working transaction details, not the original, with outgoing message type
			// "MT103STP"; lbl_updateValidatedValues then copies that change into _iTransDets for
			// delivery.
			if(boolVal(op_equal(_isMT103STP, "YES"))) {
				this._l(156);	// L156: AssignOper:049
				jVar refVar55=_ioTransDets;
				component_PP_SwiftOutService_21_cl refComp56=getPP_SwiftOutService();
				set(refVar55, refComp56._TransDets_outgoingMessageType, Integer.valueOf(0), Integer.valueOf(0), "MT103STP");
			}
			this._l(157);	// L157: Then:074

			this._l(158,180);	// L158: GoSub:062:lbl_updateValidatedValues
			// The write-back must come before lbl_formDeliveryMessage, which sends the original
			// input variables rather than the io copies.
			_Sys_PostGlobus = lbl_updateValidatedValues();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			this._l(159,180);	// L159: GoSub:062:lbl_formDeliveryMessage
			_Sys_PostGlobus = lbl_formDeliveryMessage();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			this._l(160);	// L160: EndIf:077
		}
		else {
			this._l(162);	// L162: Else:076

			this._l(163);	// L163: AssignOper:049
			// Builds the code-word request: companyID, ftNumber and businessDate from the credit
			// transfer message, then currency, priority, outgoing and incoming message types and
			// originating source from the working transaction details.
			jVar refVar67=_iSwiftOutIncoming;
			component_PP_OutboundCodeWordService_28_cl refComp68=getPP_OutboundCodeWordService();
			component_PP_SwiftOutService_21_cl refComp69=getPP_SwiftOutService();
			set(refVar67, refComp68._SwiftOutIncoming_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, refComp69._GenerateMessage_companyID, 0, 0));

			this._l(164);	// L164: AssignOper:049
			jVar refVar72=_iSwiftOutIncoming;
			component_PP_OutboundCodeWordService_28_cl refComp73=getPP_OutboundCodeWordService();
			component_PP_SwiftOutService_21_cl refComp74=getPP_SwiftOutService();
			set(refVar72, refComp73._SwiftOutIncoming_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, refComp74._GenerateMessage_ftNumber, 0, 0));

			this._l(165);	// L165: AssignOper:049
			jVar refVar77=_iSwiftOutIncoming;
			component_PP_OutboundCodeWordService_28_cl refComp78=getPP_OutboundCodeWordService();
			component_PP_SwiftOutService_21_cl refComp79=getPP_SwiftOutService();
			set(refVar77, refComp78._SwiftOutIncoming_businessDate, Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, refComp79._GenerateMessage_businessDate, 0, 0));

			this._l(166);	// L166: AssignOper:049
			jVar refVar82=_iSwiftOutIncoming;
			component_PP_OutboundCodeWordService_28_cl refComp83=getPP_OutboundCodeWordService();
			component_PP_SwiftOutService_21_cl refComp84=getPP_SwiftOutService();
			set(refVar82, refComp83._SwiftOutIncoming_transactionCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_ioTransDets, refComp84._TransDets_transactionCurrency, 0, 0));

			this._l(167);	// L167: AssignOper:049
			jVar refVar87=_iSwiftOutIncoming;
			component_PP_OutboundCodeWordService_28_cl refComp88=getPP_OutboundCodeWordService();
			component_PP_SwiftOutService_21_cl refComp89=getPP_SwiftOutService();
			set(refVar87, refComp88._SwiftOutIncoming_messagePriority, Integer.valueOf(0), Integer.valueOf(0), get(_ioTransDets, refComp89._TransDets_messagePriority, 0, 0));

			this._l(168);	// L168: AssignOper:049
			jVar refVar92=_iSwiftOutIncoming;
			component_PP_OutboundCodeWordService_28_cl refComp93=getPP_OutboundCodeWordService();
			component_PP_SwiftOutService_21_cl refComp94=getPP_SwiftOutService();
			set(refVar92, refComp93._SwiftOutIncoming_outboundMessagePaymentType, Integer.valueOf(0), Integer.valueOf(0), get(_ioTransDets, refComp94._TransDets_outgoingMessageType, 0, 0));

			this._l(169);	// L169: AssignOper:049
			jVar refVar97=_iSwiftOutIncoming;
			component_PP_OutboundCodeWordService_28_cl refComp98=getPP_OutboundCodeWordService();
			component_PP_SwiftOutService_21_cl refComp99=getPP_SwiftOutService();
			set(refVar97, refComp98._SwiftOutIncoming_incomingMessagePaymentType, Integer.valueOf(0), Integer.valueOf(0), get(_ioTransDets, refComp99._TransDets_incomingMessageType, 0, 0));

			this._l(170);	// L170: AssignOper:049
			jVar refVar102=_iSwiftOutIncoming;
			component_PP_OutboundCodeWordService_28_cl refComp103=getPP_OutboundCodeWordService();
			component_PP_SwiftOutService_21_cl refComp104=getPP_SwiftOutService();
			set(refVar102, refComp103._SwiftOutIncoming_originatingSource, Integer.valueOf(0), Integer.valueOf(0), get(_ioTransDets, refComp104._TransDets_originatingSource, 0, 0));

			this._l(171);	// L171: AssignOper:049
			set(_oOutboundCwResponse , "");

			this._l(172);	// L172: FieldRef:070
			// The response was cleared just above, so any returnCode seen afterwards comes from
			// this call.
			getPP_OutboundCodeWordService().determineOutboundCodeWord(_iSwiftOutIncoming, _oOutboundCwResponse);

			this._l(174);	// L174: SingleOper:072
			jVar refVar107=_oOutboundCwResponse;
			component_PP_OutboundCodeWordService_28_cl refComp108=getPP_OutboundCodeWordService();
			// On a code-word error the messageCode of the first entry in responseMessages becomes
			// the returnCode of oGenMT103Response, and the run ends without validation or any
			// status writes.
			if(boolVal(op_ne(get(refVar107, refComp108._PaymentResponse_returnCode, 0, 0), ""))) {
				this._l(175);	// L175: AssignOper:049
				jVar refVar109=_oGenMT103Response;
				component_PP_SwiftOutService_21_cl refComp110=getPP_SwiftOutService();
				component_PP_OutboundCodeWordService_28_cl refComp111=getPP_OutboundCodeWordService();
				set(refVar109, refComp110._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), get(_oOutboundCwResponse, new Object[]{refComp111._PaymentResponse_responseMessages, 1, refComp111._ResponseMessage_messageCode}));

				this._l(176,257);	// L176: Return:055
				_Sys_ReturnTo=LABEL_NULL;
				return _Sys_ReturnTo;
			}
			this._l(177);	// L177: Else:076

			this._l(179);	// L179: AssignOper:049
			// Only the rsFlag field of _iRsFlag is cleared here, whereas the info-present branch
			// empties the whole variable.
			jVar refVar120=_iRsFlag;
			component_PP_SwiftOutService_21_cl refComp121=getPP_SwiftOutService();
			set(refVar120, refComp121._RsFlag_rsFlag, Integer.valueOf(0), Integer.valueOf(0), "");

			this._l(180,180);	// L180: GoSub:062:lbl_readOutBoundPayInfo
			// Fills _iInfoDets and _ioInfoDets from stored outbound info when that lookup
			// succeeds; the steps after it mirror the info-present branch, minus the "MT103" type
			// preset and the clearing of validator outputs.
			_Sys_PostGlobus = lbl_readOutBoundPayInfo();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			this._l(181);
			// Writes a fixed marker entry to TPSLogging before the STP check; a LABEL_EXIT state
			// after it ends the run.
			if(session.isUnitTest())
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DRB", "b4 calling ", "", ""});
			else
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DRB", "b4 calling ", "", ""});
			if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			this._l(183);	// L183: SingleOper:072
			jVar refVar130=_iMsgType;
			component_PP_SwiftOutService_21_cl refComp131=getPP_SwiftOutService();
			if(boolVal(op_ne(get(refVar130, refComp131._MsgType_outputChannel, 0, 0), "CHATS"))) {
				this._l(184);	// L184: FieldRef:070
				getPP_SwiftOutService().SwiftOutServicecheckAndValidateMT103STP(_ioTransDets, _ioDebitDets, _ioCreditDets, _ioInfoDets, _iRsFlag, _iMsgType, _iCreditTansMsg, _isMT103STP, _oValFlag50F, _oValMT103Response, _oRsResponse);
			}

			this._l(185);	// L185: Then:074

			this._l(187);	// L187: SingleOper:072
			if(boolVal(op_equal(_isMT103STP, "YES"))) {
				this._l(188);	// L188: AssignOper:049
				set(_iMT103Type , "MT103STP");
			}

			this._l(190);	// L190: Else:076

			this._l(192);	// L192: FieldRef:070
			// As in the other branch, validation runs whether or not the STP check answered "YES",
			// using the info just read into _ioInfoDets.
			getPP_SwiftOutService().SwiftOutServicevalidateMT103(_ioTransDets, _ioDebitDets, _ioCreditDets, _ioInfoDets, _iRsFlag, _iMsgType, _iCreditTansMsg, _iMT103Type, _oValFlag50F, _oValMT103Response, _oRsResponse);

			this._l(194);	// L194: SingleOper:072
			jVar refVar158=_oValMT103Response;
			component_PP_SwiftOutService_21_cl refComp159=getPP_SwiftOutService();
			// Same failure handling as the info-present branch: status records are written and the
			// run ends with no write-back and no delivery.
			if(boolVal(op_ne(get(refVar158, refComp159._PaymentResponse_returnCode, 0, 0), ""))) {
				this._l(195,180);	// L195: GoSub:062:lbl_validateErrorsOccured
				_Sys_PostGlobus = lbl_validateErrorsOccured();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				this._l(196,257);	// L196: Return:055
				_Sys_ReturnTo=LABEL_NULL;
				return _Sys_ReturnTo;
			}
			this._l(198);	// L198: Else:076

			this._l(199);	// L199: SingleOper:072
			if(boolVal(op_equal(_isMT103STP, "YES"))) {
				this._l(201);	// L201: AssignOper:049
				jVar refVar173=_ioTransDets;
				component_PP_SwiftOutService_21_cl refComp174=getPP_SwiftOutService();
				set(refVar173, refComp174._TransDets_outgoingMessageType, Integer.valueOf(0), Integer.valueOf(0), "MT103STP");
			}
			this._l(202);	// L202: Then:074

			this._l(204,180);	// L204: GoSub:062:lbl_updateValidatedValues
			// Again the write-back must precede delivery, because delivery reads the original
			// input variables.
			_Sys_PostGlobus = lbl_updateValidatedValues();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			this._l(205,180);	// L205: GoSub:062:lbl_formDeliveryMessage
			_Sys_PostGlobus = lbl_formDeliveryMessage();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			this._l(206);	// L206: EndIf:077
			this._l(207);
		}

		this._l(208);	// L208: EndIf:077

		this._l(209,257);	// L209: Return:055
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Records a validation failure: copies the validator's returnCode into oGenMT103Response,
	 * inserts a POR status-code record and updates the payment status record with the same status
	 * code. These writes happen whatever the action is, unlike the history-log and error-flag
	 * writes, which Preview suppresses.
	 */
	@SuppressWarnings("unchecked")
	protected int lbl_validateErrorsOccured () {
		this._l(215);	// L215: AssignOper:049
		jVar refVar15=_oGenMT103Response;
		component_PP_SwiftOutService_21_cl refComp16=getPP_SwiftOutService();
		component_PP_SwiftOutService_21_cl refComp17=getPP_SwiftOutService();
		set(refVar15, refComp16._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), get(_oValMT103Response, refComp17._PaymentResponse_returnCode, 0, 0));

		this._l(216);	// L216: AssignOper:049
		// Status-code record layout: 1 companyID, 2 ftNumber, 3 status code, 4 "Y", 6 weightCode;
		// field 5 stays empty because lbl_initialise cleared the record.
		jVar refVar20=_iPORStatusCode;
		component_PP_SwiftOutService_21_cl refComp21=getPP_SwiftOutService();
		set(refVar20, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, refComp21._GenerateMessage_companyID, 0, 0));

		this._l(217);	// L217: AssignOper:049
		jVar refVar25=_iPORStatusCode;
		component_PP_SwiftOutService_21_cl refComp26=getPP_SwiftOutService();
		set(refVar25, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, refComp26._GenerateMessage_ftNumber, 0, 0));

		this._l(218);	// L218: AssignOper:049
		jVar refVar30=_iPORStatusCode;
		// op_add adds 5 to the message's statusCode numerically, so a statusCode of 10 puts 15 in
		// field 3.
		component_PP_SwiftOutService_21_cl refComp31=getPP_SwiftOutService();
		set(refVar30, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_iCreditTansMsg, refComp31._GenerateMessage_statusCode, 0, 0), 5L));

		this._l(219);	// L219: AssignOper:049
		set(_iPORStatusCode , Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Y");

		this._l(220);	// L220: AssignOper:049
		// weightCode is read from _iTransDets, the unvalidated input, because this path returns
		// before the write-back.
		jVar refVar37=_iPORStatusCode;
		component_PP_SwiftOutService_21_cl refComp38=getPP_SwiftOutService();
		set(refVar37, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, refComp38._TransDets_weightCode, 0, 0));

		this._l(221);	// L221: FieldRef:070
		if(session.isUnitTest())
			session.findStub(new String[]{"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[]{_iPORStatusCode, _oPORStatusCodeError});
		else
			PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[]{_iPORStatusCode, _oPORStatusCodeError});
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		this._l(224);	// L224: AssignOper:049
		set(_statusCode , get(_iPORStatusCode, 3L, 0, 0));

		this._l(225);	// L225: AssignOper:049
		// The payment status record puts ftNumber in field 1 and companyID in field 2, the reverse
		// of the status-code record.
		jVar refVar47=_iPaymentStatus;
		component_PP_SwiftOutService_21_cl refComp48=getPP_SwiftOutService();
		set(refVar47, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, refComp48._GenerateMessage_companyID, 0, 0));

		this._l(226);	// L226: AssignOper:049
		jVar refVar52=_iPaymentStatus;
		component_PP_SwiftOutService_21_cl refComp53=getPP_SwiftOutService();
		set(refVar52, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, refComp53._GenerateMessage_ftNumber, 0, 0));

		this._l(227);	// L227: AssignOper:049
		set(_iPaymentStatus , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _statusCode);

		this._l(229);	// L229: AssignOper:049
		set(_oUpdateErr , "");

		this._l(230);	// L230: FieldRef:070
		// The error outputs of both inserts are not read here; only a LABEL_EXIT state stops the
		// run.
		if(session.isUnitTest())
			session.findStub(new String[]{"PaymentWorkflowDASService.updateStatusPaymentRecord"}).invoke(new Object[]{_iPaymentStatus, _oUpdateErr});
		else
			PaymentWorkflowDASService_updateStatusPaymentRecord_41_cl.INSTANCE(session).invoke(new Object[]{_iPaymentStatus, _oUpdateErr});
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		this._l(231,257);	// L231: Return:055
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Publishes the validated working copies back into the input variables that
	 * lbl_formDeliveryMessage sends, and also copies the transaction details into _iTransDetails.
	 */
	protected int lbl_updateValidatedValues () {
		this._l(237);	// L237: AssignOper:049
		set(_iTransDetails , _ioTransDets);

		this._l(238);	// L238: AssignOper:049
		set(_iTransDets , _ioTransDets);

		this._l(239);	// L239: AssignOper:049
		set(_iDebitDets , _ioDebitDets);

		this._l(240);	// L240: AssignOper:049
		set(_iCreditDets , _ioCreditDets);

		this._l(241);	// L241: AssignOper:049
		set(_iInfoDets , _ioInfoDets);

		this._l(243,257);	// L243: Return:055
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Logs the successful validation, sets the final message type, calls sendToDelivery and, when
	 * delivery returns a returnCode, passes it back and records the failure. With action "Preview"
	 * no history entry or error flag is written, only the returnCode is passed back.
	 */
	@SuppressWarnings("unchecked")
	protected int lbl_formDeliveryMessage () {
		this._l(248);	// L248: SingleOper:072
		jVar refVar6=_iCreditTansMsg;
		component_PP_SwiftOutService_21_cl refComp7=getPP_SwiftOutService();
		// The success entry is written before delivery is tried, so a failed delivery outside
		// Preview leaves both this INF entry and the later ERR entry in the history log.
		if(boolVal(op_ne(get(refVar6, refComp7._GenerateMessage_action, 0, 0), "Preview"))) {
			this._l(249,180);	// L249: GoSub:062:lbl_updateHistoryLog
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		this._l(250);	// L250: EndIf:077

		this._l(251);	// L251: SingleOper:072
		// "YES" makes the final message type "MT103STP"; any other value makes it "MT103".
		if(boolVal(op_equal(_isMT103STP, "YES"))) {
			this._l(252);	// L252: AssignOper:049
			jVar refVar14=_iMsgType;
			component_PP_SwiftOutService_21_cl refComp15=getPP_SwiftOutService();
			set(refVar14, refComp15._MsgType_msgType, Integer.valueOf(0), Integer.valueOf(0), "MT103STP");
		}
		else {
			this._l(253);	// L253: Else:076

			this._l(254);	// L254: AssignOper:049
			jVar refVar22=_iMsgType;
			component_PP_SwiftOutService_21_cl refComp23=getPP_SwiftOutService();
			set(refVar22, refComp23._MsgType_msgType, Integer.valueOf(0), Integer.valueOf(0), "MT103");
		}
		this._l(255);	// L255: EndIf:077

		// Delivery outputs are cleared first, and the validator's 50F flag is handed on through
		// _iValTag50F.
		this._l(256);	// L256: AssignOper:049
		set(_oDelResponse , "");

		set(_iValTag50F , _oValFlag50F);

		set(_iSwiftConfDetails , "");

		set(_oProcessFlag , "");

		this._l(257);	// L257: FieldRef:070
		// Delivery receives the refreshed input structures in the order trans, credit, debit,
		// info, with credit before debit, unlike the validator calls.
		getPP_SwiftOutService().SwiftOutServicesendToDelivery(_iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iValTag50F, _iMsgType, _iSwiftConfDetails, _oProcessFlag, _oDelResponse);

		this._l(258);	// L258: SingleOper:072
		jVar refVar60=_oDelResponse;
		component_PP_SwiftOutService_21_cl refComp61=getPP_SwiftOutService();
		// A non-empty delivery returnCode is the only failure test; _oProcessFlag is not inspected
		// here.
		if(boolVal(op_ne(get(refVar60, refComp61._PaymentResponse_returnCode, 0, 0), ""))) {
			this._l(259);	// L259: AssignOper:049
			set(_iPORHistoryLog , "");

			set(_oPORHistoryLogError , "");

			this._l(261);	// L261: SingleOper:072
			jVar refVar66=_iCreditTansMsg;
			component_PP_SwiftOutService_21_cl refComp67=getPP_SwiftOutService();
			// Outside Preview the returnCode is passed back, an ERR history entry with code
			// "SWO00027" is inserted and the error flags are raised; in Preview only the
			// returnCode is passed back.
			if(boolVal(op_ne(get(refVar66, refComp67._GenerateMessage_action, 0, 0), "Preview"))) {
				this._l(262);	// L262: AssignOper:049
				jVar refVar68=_oGenMT103Response;
				component_PP_SwiftOutService_21_cl refComp69=getPP_SwiftOutService();
				component_PP_SwiftOutService_21_cl refComp70=getPP_SwiftOutService();
				set(refVar68, refComp69._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), get(_oDelResponse, refComp70._PaymentResponse_returnCode, 0, 0));

				this._l(263);	// L263: AssignOper:049
				// ERR history entry layout: 1 companyID, 2 ftNumber, 3 "ERR", 5 the error code;
				// fields 4 and 6 are set empty.
				jVar refVar72=_iPORHistoryLog;
				component_PP_SwiftOutService_21_cl refComp73=getPP_SwiftOutService();
				set(refVar72, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, refComp73._GenerateMessage_companyID, 0, 0));

				this._l(264);	// L264: AssignOper:049
				jVar refVar77=_iPORHistoryLog;
				component_PP_SwiftOutService_21_cl refComp78=getPP_SwiftOutService();
				set(refVar77, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, refComp78._GenerateMessage_ftNumber, 0, 0));

				this._l(265);	// L265: AssignOper:049
				set(_iPORHistoryLog , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ERR");

				this._l(266);	// L266: AssignOper:049
				set(_iPORHistoryLog , Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");

				this._l(267);	// L267: AssignOper:049
				set(_iPORHistoryLog , Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "SWO00027");

				this._l(268);	// L268: AssignOper:049
				set(_iPORHistoryLog , Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");

				this._l(269);	// L269: FieldRef:070
				if(session.isUnitTest())
					session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
				else
					PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
				if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				this._l(270,180);	// L270: GoSub:062:lbl_updateErrorFlags
				// Runs after the history insert, so a LABEL_EXIT from that insert skips the error
				// flags.
				_Sys_PostGlobus = lbl_updateErrorFlags();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				this._l(271);	// L271: Else:076

				this._l(272);	// L272: AssignOper:049
				jVar refVar82=_oGenMT103Response;
				component_PP_SwiftOutService_21_cl refComp83=getPP_SwiftOutService();
				component_PP_SwiftOutService_21_cl refComp84=getPP_SwiftOutService();
				set(refVar82, refComp83._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), get(_oDelResponse, refComp84._PaymentResponse_returnCode, 0, 0));
			}
			this._l(273);	// L273: EndIf:077
		}
		this._l(274);	// L274: EndIf:077

		this._l(276,257);	// L276: Return:055
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Inserts a POR error-flags record for the credit transfer: companyID in field 1, ftNumber in
	 * 2, error code "SWO00027" in 4, the same code as the ERR history entry, "Y" in 7 and
	 * "SwiftOutService" in 8; field 6 is set empty.
	 */
	@SuppressWarnings("unchecked")
	protected int lbl_updateErrorFlags () {
		// Both records are cleared first so no fields from an earlier call on this instance
		// remain.
		this._l(282);	// L282: AssignOper:049
		set(_iPORErrorFlags , "");

		this._l(283);	// L283: AssignOper:049
		set(_oInsErrFlagError , "");

		this._l(284);	// L284: AssignOper:049
		jVar refVar12=_iPORErrorFlags;
		component_PP_SwiftOutService_21_cl refComp13=getPP_SwiftOutService();
		set(refVar12, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, refComp13._GenerateMessage_companyID, 0, 0));

		this._l(285);	// L285: AssignOper:049
		jVar refVar17=_iPORErrorFlags;
		component_PP_SwiftOutService_21_cl refComp18=getPP_SwiftOutService();
		set(refVar17, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, refComp18._GenerateMessage_ftNumber, 0, 0));

		this._l(286);	// L286: AssignOper:049
		set(_iPORErrorFlags , Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "SwiftOutService");

		this._l(287);	// L287: AssignOper:049
		set(_iPORErrorFlags , Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "Y");

		this._l(288);	// L288: AssignOper:049
		set(_iPORErrorFlags , Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "SWO00027");

		this._l(289);	// L289: AssignOper:049
		set(_iPORErrorFlags , Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");

		this._l(290);	// L290: FieldRef:070
		if(session.isUnitTest())
			session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags, _oInsErrFlagError});
		else
			PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags, _oInsErrFlagError});
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		this._l(291,257);	// L291: Return:055
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Inserts an INF history entry for the credit transfer: companyID and ftNumber in fields 1 and
	 * 2, "INF" in 3, a fixed description in 4, empty 5, and in 6 a text naming MT103 or MT103STP
	 * depending on _isMT103STP.
	 */
	@SuppressWarnings("unchecked")
	protected int lbl_updateHistoryLog () {
		this._l(295);	// L295: AssignOper:049
		set(_iPORHistoryLog , "");

		set(_oPORHistoryLogError , "");

		this._l(296);	// L296: AssignOper:049
		jVar refVar14=_iPORHistoryLog;
		component_PP_SwiftOutService_21_cl refComp15=getPP_SwiftOutService();
		set(refVar14, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, refComp15._GenerateMessage_companyID, 0, 0));

		this._l(297);	// L297: AssignOper:049
		jVar refVar19=_iPORHistoryLog;
		component_PP_SwiftOutService_21_cl refComp20=getPP_SwiftOutService();
		set(refVar19, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, refComp20._GenerateMessage_ftNumber, 0, 0));

		this._l(298);	// L298: AssignOper:049
		set(_iPORHistoryLog , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");

		this._l(299);	// L299: AssignOper:049
		set(_iPORHistoryLog , Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Successful validation of a message that SWIFT OUT is expected to send");

		this._l(300);	// L300: AssignOper:049
		set(_iPORHistoryLog , Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");

		this._l(301);	// L301: SingleOper:072
		if(boolVal(op_equal(_isMT103STP, ""))) {
			this._l(302);	// L302: AssignOper:049
			set(_iPORHistoryLog , Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "The Message type - MT103 is successfully validated");
		}
		else {
			this._l(303);	// L303: Else:076

			this._l(304);	// L304: AssignOper:049
			set(_iPORHistoryLog , Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "The Message type - MT103STP is successfully validated");
		}
		this._l(305);	// L305: EndIf:077

		this._l(306);	// L306: FieldRef:070
		if(session.isUnitTest())
			session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
		else
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		this._l(307,257);	// L307: Return:055
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Looks up stored outbound payment info by the credit transfer message's companyID and
	 * ftNumber and, only when the lookup's error output is empty, copies five info fields into
	 * _iInfoDets and mirrors the result into _ioInfoDets. On a lookup error both info structures
	 * keep their current values and the caller goes on to validation.
	 */
	@SuppressWarnings("unchecked")
	protected int lbl_readOutBoundPayInfo () {
		this._l(315);	// L315: AssignOper:049
		jVar refVar9=_iOutboundInfoKeys;
		component_PP_OutboundCodeWordService_28_cl refComp10=getPP_OutboundCodeWordService();
		component_PP_SwiftOutService_21_cl refComp11=getPP_SwiftOutService();
		set(refVar9, refComp10._OutboundInfoKeys_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, refComp11._GenerateMessage_companyID, 0, 0));

		this._l(316);	// L316: AssignOper:049
		jVar refVar14=_iOutboundInfoKeys;
		component_PP_OutboundCodeWordService_28_cl refComp15=getPP_OutboundCodeWordService();
		component_PP_SwiftOutService_21_cl refComp16=getPP_SwiftOutService();
		set(refVar14, refComp15._OutboundInfoKeys_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, refComp16._GenerateMessage_ftNumber, 0, 0));

		this._l(317);	// L317: AssignOper:049
		set(_oOutboundInfDetails , "");

		set(_oOutboundInfoError , "");

		this._l(318);	// L318: FieldRef:070
		getPP_OutboundCodeWordService().getPOROutboundInfo(_iOutboundInfoKeys, _oOutboundInfDetails, _oOutboundInfoError);

		this._l(320);	// L320: AssignOper:049
		set(_eventType , "");

		this._l(322);	// L322: SingleOper:072
		if(boolVal(op_equal(_oOutboundInfoError, ""))) {
			this._l(323);	// L323: AssignOper:049
			jVar refVar34=_iInfoDets;
			component_PP_SwiftOutService_21_cl refComp35=getPP_SwiftOutService();
			component_PP_OutboundCodeWordService_28_cl refComp36=getPP_OutboundCodeWordService();
			set(refVar34, refComp35._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0), get(_oOutboundInfDetails, refComp36._OutboundInfDetails_informationCode, 0, 0));

			this._l(324);	// L324: AssignOper:049
			jVar refVar40=_iInfoDets;
			component_PP_SwiftOutService_21_cl refComp41=getPP_SwiftOutService();
			component_PP_OutboundCodeWordService_28_cl refComp42=getPP_OutboundCodeWordService();
			set(refVar40, refComp41._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0), get(_oOutboundInfDetails, refComp42._OutboundInfDetails_informationTypeLineSequence, 0, 0));

			this._l(325);	// L325: AssignOper:049
			jVar refVar46=_iInfoDets;
			component_PP_SwiftOutService_21_cl refComp47=getPP_SwiftOutService();
			component_PP_OutboundCodeWordService_28_cl refComp48=getPP_OutboundCodeWordService();
			set(refVar46, refComp47._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0), get(_oOutboundInfDetails, refComp48._OutboundInfDetails_instructionCode, 0, 0));

			this._l(326);	// L326: AssignOper:049
			jVar refVar52=_iInfoDets;
			component_PP_SwiftOutService_21_cl refComp53=getPP_SwiftOutService();
			component_PP_OutboundCodeWordService_28_cl refComp54=getPP_OutboundCodeWordService();
			set(refVar52, refComp53._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0), get(_oOutboundInfDetails, refComp54._OutboundInfDetails_informationLine, 0, 0));

			this._l(327);	// L327: AssignOper:049
			jVar refVar58=_iInfoDets;
			component_PP_SwiftOutService_21_cl refComp59=getPP_SwiftOutService();
			component_PP_OutboundCodeWordService_28_cl refComp60=getPP_OutboundCodeWordService();
			set(refVar58, refComp59._InfoDets_countryCode, Integer.valueOf(0), Integer.valueOf(0), get(_oOutboundInfDetails, refComp60._OutboundInfDetails_countryCode, 0, 0));

			this._l(329);	// L329: AssignOper:049
			set(_ioInfoDets , "");

			this._l(330);	// L330: AssignOper:049
			set(_ioInfoDets , _iInfoDets);
		}
		this._l(331);	// L331: EndIf:077

		this._l(333,257);	// L333: Return:055
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Entry point for positional arguments: requires exactly eight and reruns the whole routine
	 * whenever the run signals NeedRestartException.
	 */
	public jVar invoke(Object... args) {
		// The count comes from getParamList, so it stays in step with the parameter names.
		if(args.length != this.getParamList().length)
			throw new RuntimeException("Wrong number of arguments : SwiftOutService.generateMT103 has 8 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			} catch (NeedRestartException e) {
				// Before each retry the restart is reported with the current parameter values, the
				// restart flag is cleared and create gives fresh locals; the same argument objects
				// are then bound again.
				invokeRestart("SwiftOutService_generateMT103_20_cl", false, new jVar[]{ _iTransDets, _iDebitDets, _iCreditDets, _iInfoDets, _iMsgType, _iCreditTansMsg, _oProcessFlag, _oGenMT103Response});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	static public jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime comp = session.getRuntimeCache("SwiftOutService_generateMT103_20_cl");
		if(comp == null){
			comp=new SwiftOutService_generateMT103_20_cl();
		}
		comp.init(session);
		return comp;
	}
	/**
	 * Stores the instance in the session runtime cache; only if the cache accepts it does the
	 * instance switch to reset on its next init.
	 */
	public void stack(SwiftOutService_generateMT103_20_cl comp){
		if(session.setRuntimeCache("SwiftOutService_generateMT103_20_cl", comp)){
			this._NeedInitialise_=false;
		}
	}
	/**
	 * Binds the arguments, brackets the run with invokeStart and invokeStop, and rethrows a
	 * catchable error only when lbl_CATCH__ERROR does not handle it.
	 */
	public jVar invoke(Object iTransDets, Object iDebitDets, Object iCreditDets, Object iInfoDets, Object iMsgType, Object iCreditTansMsg, Object oProcessFlag, Object oGenMT103Response) {
		// toVarNoCache turns each argument into the jVar the labels work on; these eight are not
		// created, reset or released with the locals.
		this._iTransDets=this.toVarNoCache(iTransDets);
		this._iDebitDets=this.toVarNoCache(iDebitDets);
		this._iCreditDets=this.toVarNoCache(iCreditDets);
		this._iInfoDets=this.toVarNoCache(iInfoDets);
		this._iMsgType=this.toVarNoCache(iMsgType);
		this._iCreditTansMsg=this.toVarNoCache(iCreditTansMsg);
		this._oProcessFlag=this.toVarNoCache(oProcessFlag);
		this._oGenMT103Response=this.toVarNoCache(oGenMT103Response);

	    // The session precision is saved here and restored after the run, so changes made during
	    // the run do not reach the caller.
	    int precision = session.getPrecision();
		invokeStart("SwiftOutService_generateMT103_20_cl", false, new jVar[]{ _iTransDets, _iDebitDets, _iCreditDets, _iInfoDets, _iMsgType, _iCreditTansMsg, _oProcessFlag, _oGenMT103Response});
		JBCCatchableException restartException=null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException gotoException) {
            try {
            	// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled; it is
            	// held and rethrown after cleanup, as is any error thrown by the handler itself.
            	if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
    				restartException = gotoException;
            } catch (JBCCatchableException restartE) {
            	restartException = restartE;
            }
        }
		if (ret > 0)
			CB(ret);
		else
			check(ret);

		// Cleanup runs in this order even with an error pending: locals released, stop reported,
		// precision restored, instance cached, and only then the error rethrown.
		this.release();
		invokeStop("SwiftOutService_generateMT103_20_cl",false, new jVar[]{ _iTransDets, _iDebitDets, _iCreditDets, _iInfoDets, _iMsgType, _iCreditTansMsg, _oProcessFlag, _oGenMT103Response});
	    session.setPrecision(precision);
		this.stack(this);
		if(restartException!=null){
			throw restartException;
		}
		// _Sys_RetRoutine is an inherited field that the label methods here never assign.
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "SwiftOutService.generateMT103";}
	static public String getBASICNameStatic(){return "SwiftOutService.generateMT103";}
	public int getNbLines(){return 170;}
	static public int getNbLinesStatic(){return 170;}
	/**
	 * Lists the 37 local and parameter variables in name(type) form; each entry here is a jVar.
	 */
	public String[] getVarList(){
		if(this._varList_==null){
			_varList_=new String[37];
			_varList_[0]="eventType(jVar)";
			_varList_[1]="iCreditDets(jVar)";
			_varList_[2]="iCreditTansMsg(jVar)";
			_varList_[3]="iDebitDets(jVar)";
			_varList_[4]="iInfoDets(jVar)";
			_varList_[5]="iMT103Type(jVar)";
			_varList_[6]="iMsgType(jVar)";
			_varList_[7]="iOutboundInfoKeys(jVar)";
			_varList_[8]="iPORErrorFlags(jVar)";
			_varList_[9]="iPORHistoryLog(jVar)";
			_varList_[10]="iPORStatusCode(jVar)";
			_varList_[11]="iPaymentStatus(jVar)";
			_varList_[12]="iRsFlag(jVar)";
			_varList_[13]="iSwiftConfDetails(jVar)";
			_varList_[14]="iSwiftOutIncoming(jVar)";
			_varList_[15]="iTransDetails(jVar)";
			_varList_[16]="iTransDets(jVar)";
			_varList_[17]="iValTag50F(jVar)";
			_varList_[18]="ioCreditDets(jVar)";
			_varList_[19]="ioDebitDets(jVar)";
			_varList_[20]="ioInfoDets(jVar)";
			_varList_[21]="ioTransDets(jVar)";
			_varList_[22]="isMT103STP(jVar)";
			_varList_[23]="oDelResponse(jVar)";
			_varList_[24]="oGenMT103Response(jVar)";
			_varList_[25]="oInsErrFlagError(jVar)";
			_varList_[26]="oOutboundCwResponse(jVar)";
			_varList_[27]="oOutboundInfDetails(jVar)";
			_varList_[28]="oOutboundInfoError(jVar)";
			_varList_[29]="oPORHistoryLogError(jVar)";
			_varList_[30]="oPORStatusCodeError(jVar)";
			_varList_[31]="oProcessFlag(jVar)";
			_varList_[32]="oRsResponse(jVar)";
			_varList_[33]="oUpdateErr(jVar)";
			_varList_[34]="oValFlag50F(jVar)";
			_varList_[35]="oValMT103Response(jVar)";
			_varList_[36]="statusCode(jVar)";

		}
		return _varList_;
	}
	/**
	 * Reads a variable by its listed name: the optional (type) suffix is stripped, the name is
	 * converted with jSystem.convertNameVar and looked up reflectively on this class, then on the
	 * direct superclass. Any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String varNameIn){
		String type="jVar",varName=varNameIn;
		int pos=varNameIn.lastIndexOf("(");
		// For "iMsgType(jVar)" pos is 8, so type becomes "jVar" and varName "iMsgType"; a name
		// without a parenthesis is used whole.
		if(pos>0){
			type=varNameIn.substring(pos+1,varNameIn.length()-1);
			varName=varNameIn.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class classC = this.getClass();
			Field f = null;
			String type2;
			try {
				f = classC.getDeclaredField(varName);
				type2 = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type2 = f.getType().getName();
			}
			// The field's declared type name selects the rendering: long as a number, String as
			// is, and otherwise the value is treated as a jVar and rendered with toExternalString.
			if(type2.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if(type2.equals("String")) {
				return (String)f.get(this);
			}
			if(!type2.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}

			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e1) {try {
				return (String)f.get(this);
			} catch (Exception e2) {try {
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch (Exception e3) {
				}
			}
			}
		} catch (Exception e)  {
			return "N/A";
		}

		return "N/A";
	}
	/**
	 * Writes a variable by its listed name; unlike getVarValue, the conversion is chosen by the
	 * (type) suffix in the name, not by the field's declared type. Any failure returns "! Failure
	 * !".
	 */
	public String setVarValue(String varNameIn, String valueIn){
		String type="jVar",varName=varNameIn;
		int pos=varNameIn.lastIndexOf("(");
		if(pos>0){
			type=varNameIn.substring(pos+1,varNameIn.length()-1);
			varName=varNameIn.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class classC = this.getClass();
			Field f = null;
			try {
				f = classC.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Long.parseLong decides the value, so "12" stores 12 while "x" throws and yields "!
			// Failure !".
			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(valueIn));
				return valueIn;
			}
			if(type.equals("String")) {
				f.set(this, valueIn);
				return valueIn;
			}
			((jVar)f.get(this)).set(valueIn);
			return valueIn;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Each INSERT__ method does nothing and returns 0; main calls them in order and ignores the
	 * results.
	 */
	public int INSERT__I__PaymentFrameworkService__PORErrorFlags(){return 0;}
	public int INSERT__I__PaymentFrameworkService__PORStatusCode(){return 0;}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){return 0;}
	public int INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus(){return 0;}
	public int INSERT__I__SwiftOutService__PaymentResponse(){return 0;}

	/**
	 * Runs the base init, then allocates the locals for a new instance or clears them when the
	 * instance came back from the cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if(this._NeedInitialise_) create();else reset();
    }

	/**
	 * Returns the SwiftOutService component, resolving it once per instance: first from the
	 * session's component cache, otherwise by building one and keeping whatever
	 * putComponentInCache returns.
	 */
	@SuppressWarnings("unchecked")
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService () {
		// A non-null field short-circuits, so the cache is consulted only on first use; neither
		// reset nor release clears this field.
		if(this.PP_SwiftOutService!=null)return this.PP_SwiftOutService;
		this.PP_SwiftOutService=(component_PP_SwiftOutService_21_cl) this.getSession().getComponentCache ("PP.SwiftOutService");
		if(this.PP_SwiftOutService==null)
			this.PP_SwiftOutService=(component_PP_SwiftOutService_21_cl) this.getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(this.getSession()));
		return this.PP_SwiftOutService;
	}
	/**
	 * Same lazy resolution as getPP_SwiftOutService, under the "PP.OutboundCodeWordService" cache
	 * key.
	 */
	@SuppressWarnings("unchecked")
	private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService () {
		if(this.PP_OutboundCodeWordService!=null)return this.PP_OutboundCodeWordService;
		this.PP_OutboundCodeWordService=(component_PP_OutboundCodeWordService_28_cl) this.getSession().getComponentCache ("PP.OutboundCodeWordService");
		if(this.PP_OutboundCodeWordService==null)
			this.PP_OutboundCodeWordService=(component_PP_OutboundCodeWordService_28_cl) this.getSession().putComponentInCache("PP.OutboundCodeWordService", new component_PP_OutboundCodeWordService_28_cl(this.getSession()));
		return this.PP_OutboundCodeWordService;
	}
	/**
	 * Lists the cache keys of the components this routine reaches, the same keys the two getters
	 * use.
	 */
	public String[] getComponentList() {
		if(this._componentList_==null){
			this._componentList_=new String[3];
			this._componentList_[0]= "PP.SwiftOutService";
			this._componentList_[1]= "PP.OutboundCodeWordService";
		}
		return this._componentList_;
	}

	//Creation of the locals variables
	public void create() {

		// Allocates a fresh jVar for every local except the eight parameters, which invoke binds;
		// runs from init on a new instance and before each restart retry.
		this._statusCode = jVarFactory.get ();
		this._oDelResponse = jVarFactory.get ();
		this._iPORErrorFlags = jVarFactory.get ();
		this._oRsResponse = jVarFactory.get ();
		this._oValMT103Response = jVarFactory.get ();
		this._oValFlag50F = jVarFactory.get ();
		this._isMT103STP = jVarFactory.get ();
		this._oPORHistoryLogError = jVarFactory.get ();
		this._ioCreditDets = jVarFactory.get ();
		this._ioTransDets = jVarFactory.get ();
		this._iTransDetails = jVarFactory.get ();
		this._iSwiftOutIncoming = jVarFactory.get ();
		this._eventType = jVarFactory.get ();
		this._iPaymentStatus = jVarFactory.get ();
		this._iPORStatusCode = jVarFactory.get ();
		this._oOutboundCwResponse = jVarFactory.get ();
		this._ioInfoDets = jVarFactory.get ();
		this._iOutboundInfoKeys = jVarFactory.get ();
		this._iRsFlag = jVarFactory.get ();
		this._ioDebitDets = jVarFactory.get ();
		this._oUpdateErr = jVarFactory.get ();
		this._iPORHistoryLog = jVarFactory.get ();
		this._oInsErrFlagError = jVarFactory.get ();
		this._iSwiftConfDetails = jVarFactory.get ();
		this._iValTag50F = jVarFactory.get ();
		this._oPORStatusCodeError = jVarFactory.get ();
		this._oOutboundInfoError = jVarFactory.get ();
		this._oOutboundInfDetails = jVarFactory.get ();
		this._iMT103Type = jVarFactory.get ();
	}

	// Initialise of the local variables
	public void reset() {
		// Clears the same set of locals as create allocates, for an instance reused from the
		// session cache.
		this._statusCode.reset();
		this._oDelResponse.reset();
		this._iPORErrorFlags.reset();
		this._oRsResponse.reset();
		this._oValMT103Response.reset();
		this._oValFlag50F.reset();
		this._isMT103STP.reset();
		this._oPORHistoryLogError.reset();
		this._ioCreditDets.reset();
		this._ioTransDets.reset();
		this._iTransDetails.reset();
		this._iSwiftOutIncoming.reset();
		this._eventType.reset();
		this._iPaymentStatus.reset();
		this._iPORStatusCode.reset();
		this._oOutboundCwResponse.reset();
		this._ioInfoDets.reset();
		this._iOutboundInfoKeys.reset();
		this._iRsFlag.reset();
		this._ioDebitDets.reset();
		this._oUpdateErr.reset();
		this._iPORHistoryLog.reset();
		this._oInsErrFlagError.reset();
		this._iSwiftConfDetails.reset();
		this._iValTag50F.reset();
		this._oPORStatusCodeError.reset();
		this._oOutboundInfoError.reset();
		this._oOutboundInfDetails.reset();
		this._iMT103Type.reset();
	}

	//Remove the reference to the files/common of each local variables
	public void CLEAR() {
		this._file0001.CLEAR();

		// Unlike create, reset and release, CLEAR also covers the eight parameters.
		this._statusCode.CLEAR();
		this._oProcessFlag.CLEAR();
		this._iCreditDets.CLEAR();
		this._oDelResponse.CLEAR();
		this._iPORErrorFlags.CLEAR();
		this._oRsResponse.CLEAR();
		this._iInfoDets.CLEAR();
		this._oValMT103Response.CLEAR();
		this._iTransDets.CLEAR();
		this._oValFlag50F.CLEAR();
		this._isMT103STP.CLEAR();
		this._oPORHistoryLogError.CLEAR();
		this._ioCreditDets.CLEAR();
		this._ioTransDets.CLEAR();
		this._iTransDetails.CLEAR();
		this._iSwiftOutIncoming.CLEAR();
		this._eventType.CLEAR();
		this._iPaymentStatus.CLEAR();
		this._iMsgType.CLEAR();
		this._iPORStatusCode.CLEAR();
		this._oOutboundCwResponse.CLEAR();
		this._ioInfoDets.CLEAR();
		this._iCreditTansMsg.CLEAR();
		this._iDebitDets.CLEAR();
		this._iOutboundInfoKeys.CLEAR();
		this._iRsFlag.CLEAR();
		this._ioDebitDets.CLEAR();
		this._oUpdateErr.CLEAR();
		this._iPORHistoryLog.CLEAR();
		this._oGenMT103Response.CLEAR();
		this._oInsErrFlagError.CLEAR();
		this._iSwiftConfDetails.CLEAR();
		this._iValTag50F.CLEAR();
		this._oPORStatusCodeError.CLEAR();
		this._oOutboundInfoError.CLEAR();
		this._oOutboundInfDetails.CLEAR();
		this._iMT103Type.CLEAR();
	}

	// Releasing the locals variables
	public void release() {
		// Called by invoke after each run; the parameters are not released here.
		this._statusCode.release();
		this._oDelResponse.release();
		this._iPORErrorFlags.release();
		this._oRsResponse.release();
		this._oValMT103Response.release();
		this._oValFlag50F.release();
		this._isMT103STP.release();
		this._oPORHistoryLogError.release();
		this._ioCreditDets.release();
		this._ioTransDets.release();
		this._iTransDetails.release();
		this._iSwiftOutIncoming.release();
		this._eventType.release();
		this._iPaymentStatus.release();
		this._iPORStatusCode.release();
		this._oOutboundCwResponse.release();
		this._ioInfoDets.release();
		this._iOutboundInfoKeys.release();
		this._iRsFlag.release();
		this._ioDebitDets.release();
		this._oUpdateErr.release();
		this._iPORHistoryLog.release();
		this._oInsErrFlagError.release();
		this._iSwiftConfDetails.release();
		this._iValTag50F.release();
		this._oPORStatusCodeError.release();
		this._oOutboundInfoError.release();
		this._oOutboundInfDetails.release();
		this._iMT103Type.release();
	}

	// Jump to the label
	protected void GOSUB(int label){this.GOSUB(label,true);}
	/**
	 * Checks the call stack under a "-gs:" key before dispatching; if that check throws, the
	 * session state becomes LABEL_EXIT and no label runs. Only main is dispatched, and the result
	 * in every case goes to check.
	 */
	protected void GOSUB(int label,boolean check){
		int ret = LABEL_NULL;
		if(check)
			try {
				checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT; label=ret;
			}
		switch (label) {
		case main :
			ret = main();
			break;
		}
		check(ret);
	}
	/**
	 * CB skips the call-stack check that GOSUB runs by default.
	 */
	protected void CB(int label){GOSUB(label, false);}
	/**
	 * Gives the name used in the call-stack key, so lbl_process yields "process" and the key
	 * "-gs:process"; main and unknown values yield an empty string.
	 */
	private String getLabelName(int label){
		if(label == lbl_updateValidatedValues)return "updateValidatedValues";
		if(label == lbl_formDeliveryMessage)return "formDeliveryMessage";
		if(label == lbl_readOutBoundPayInfo)return "readOutBoundPayInfo";
		if(label == lbl_validateErrorsOccured)return "validateErrorsOccured";
		if(label == lbl_process)return "process";
		if(label == lbl_initialise)return "initialise";
		if(label == lbl_updateHistoryLog)return "updateHistoryLog";
		if(label == lbl_updateErrorFlags)return "updateErrorFlags";
		return "";
	}
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_=new String[8];
			_paramList_[0]="iTransDets";
			_paramList_[1]="iDebitDets";
			_paramList_[2]="iCreditDets";
			_paramList_[3]="iInfoDets";
			_paramList_[4]="iMsgType";
			_paramList_[5]="iCreditTansMsg";
			_paramList_[6]="oProcessFlag";
			_paramList_[7]="oGenMT103Response";

		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in the same order as getParamList and the invoke
	 * arguments.
	 */
	public jVar [] getParams() {
		return new jVar[]{ _iTransDets, _iDebitDets, _iCreditDets, _iInfoDets, _iMsgType, _iCreditTansMsg, _oProcessFlag, _oGenMT103Response};
	}
	/**
	 * Fills the same static array as getParamList, so whichever runs first builds it for both.
	 */
	static public String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_=new String[8];
			_paramList_[0]="iTransDets";
			_paramList_[1]="iDebitDets";
			_paramList_[2]="iCreditDets";
			_paramList_[3]="iInfoDets";
			_paramList_[4]="iMsgType";
			_paramList_[5]="iCreditTansMsg";
			_paramList_[6]="oProcessFlag";
			_paramList_[7]="oGenMT103Response";

		}
		return _paramList_;
	}

	/**
	 * Collects data-structure names from public fields whose names start with the fixed prefix:
	 * the prefix is cut off and underscores become dots, so the prefix followed by A_B yields
	 * "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		boolean first=true;
		for (final Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)out.append(jRunTime.sFM);
				first=false;
				out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Reverse lookup: dots in the name become underscores, the prefixed static String[] is read
	 * and its entries are joined with sFM; an unknown name gives a jVar of an empty string because
	 * the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object _structureName) {
		String structureName=_structureName.toString();
		StringBuilder out = new StringBuilder();
		Field field;
		try {
			 field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			 if(field!=null){
				String[] fields = (String[]) field.get(null);
				boolean first=true;
				for(String a:fields){
					if(!first)out.append(jRunTime.sFM);
					first=false;
					out.append(a);
				}
			 }
		} catch (Exception e) {
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Names each routine this class calls through a session stub or INSTANCE; the two components
	 * appear in getComponentList instead.
	 */
	static public String [] getDependenciesStatic() {
		return new String[] {
				"PaymentWorkflowDASService.updateStatusPaymentRecord",
				"PaymentFrameworkService.insertPORHistoryLog",
				"PaymentFrameworkService.insertPORErrorFlags",
				"PaymentFrameworkService.insertPORStatusCode",
				"TPSLogging"
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.generateMT103.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.generateMT103.b";
	}
	public String getCompileInfo() {
		return "1588021648172\t27 Apr 2020 21:07:28\tbuild01.example\t3";
	}
	static public String getCompileInfoStatic() {
		return "1588021648172\t27 Apr 2020 21:07:28\tbuild01.example\t3";
	}
	public String getPackageBasic() {return "PP.SwiftOutService";}
	static public String getPackageBasicStatic() {return "PP.SwiftOutService";}
	public String getImportBasic() {return "com.fendenor.t24";}
	static public String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	static public String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}

}
