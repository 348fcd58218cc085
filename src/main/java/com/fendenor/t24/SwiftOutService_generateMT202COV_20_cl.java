/*
 * Validates one payment's transaction, debit, credit and information details, then hands them to
 * delivery as an MT202COV message. A call enters through invoke, which binds the eight parameters
 * and runs main. Main logs the start and the inputs, runs initialise and then process, and logs
 * the response. Process validates as MT103 when the CTR/BTR indicator is "C" and as MT202
 * otherwise; when no information details arrive, it first determines the outbound code word and
 * reads the stored outbound information. A validation failure records a status code and updates
 * the payment status, while success copies the validated values back, logs history and calls
 * delivery.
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

public class SwiftOutService_generateMT202COV_20_cl extends jRunTime {

	/**
	 * Label codes shared by the label methods. Each label returns LABEL_NULL to let its caller
	 * carry on, and callers return any other code straight up the chain. So when the session
	 * reports LABEL_EXIT after a called subroutine, that code unwinds every level to main. The
	 * positive codes name the labels for getLabelName and GOSUB, and zero is main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_updateValidatedValues = 1;
	protected static final int lbl_formDeliveryMessage = 2;
	protected static final int lbl_readOutBoundPayInfo = 3;
	protected static final int lbl_validateErrorsOccured = 4;
	protected static final int lbl_process = 5;
	protected static final int lbl_initialise = 6;
	protected static final int lbl_updateHistoryLog = 7;

	/**
	 * _inMove_ drives keepMoving. _NeedInitialise_ starts true, so the first init allocates the
	 * variables with create; stack clears it once the instance is cached, so later inits only
	 * reset them.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Name lists built on first request. _varList_ and _componentList_ belong to each instance,
	 * while _paramList_ is static and shared by getParamList and getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The eight parameter variables are rebound from the arguments on every typed invoke; the
	 * other 31 working variables are allocated by create and reused. Records are dynamic arrays
	 * addressed by attribute position, so set(_iPORStatusCode, 4, 0, 0, "Y") writes attribute 4.
	 */
	public jVar _oProcessFlag;
	public jVar _iCreditDets;
	public jVar _oDelResponse;
	public jVar _iPORErrorFlags;
	public jVar _oRsResponse;
	public jVar _iInfoDets;
	public jVar _outMsgType;
	public jVar _oValMT103Response;
	public jVar _oValMT202Response;
	public jVar _iTransDets;
	public jVar _oValFlag50F;
	public jVar _oValMT202COVResponse;
	public jVar _oPORHistoryLogError;
	public jVar _ioCreditDets;
	public jVar _ioTransDets;
	public jVar _iTransDetails;
	public jVar _iSwiftOutIncoming;
	public jVar _eventType;
	public jVar _iPaymentStatus;
	public jVar _iMsgType;
	public jVar _iPORStatusCode;
	public jVar _oOutboundCwResponse;
	public jVar _ioInfoDets;
	public jVar _iCreditTansMsg;
	public jVar _iDebitDets;
	public jVar _iOutboundInfoKeys;
	public jVar _iRsFlag;
	public jVar _ioDebitDets;
	public jVar _oUpdateErr;
	public jVar _iPORHistoryLog;
	public jVar _oInsErrFlagError;
	public jVar _iSwiftConfDetails;
	public jVar _iValTag50F;
	public jVar _oGenMT202COVResponse;
	public jVar _oPORStatusCodeError;
	public jVar _oOutboundInfoError;
	public jVar _oValMTGenResponse;
	public jVar _oOutboundInfDetails;
	public jVar _iMT103Type;

	/**
	 * Filled on first use by their getters, which share one component per session through the
	 * session component cache.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;

	/**
	 * Blocks the calling thread until another caller runs stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms sleep. An interrupt is swallowed, so keepMoving keeps looping until the flag is
	 * cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Logging goes to the TPSLogging stub in unit tests and to the TPSLogging routine otherwise.
	 * After every logged call, the session's post-call state is checked, so an exit requested
	 * inside the logger ends this routine with LABEL_EXIT. The INSERT__ hooks return zero, and
	 * their results are not used.
	 */
	protected int main() {
		_l(58, true);
		INSERT__I__SwiftOutService__PaymentResponse();
		_l(62, true);
		INSERT__I__PaymentFrameworkService__PORStatusCode();
		_l(63, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(70, true);
		INSERT__I__PaymentFrameworkService__PORStatusCode();
		_l(77, true);
		INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus();
		_l(80, true);
		INSERT__I__PaymentFrameworkService__PORErrorFlags();
		_l(87);
		// Start and Version entries precede six input-parameter entries. Each value is wrapped in
		// angle brackets, so an empty iMsgType logs as "iMsgType: <>".
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(
					new Object[] { "Start", "SO.generateMT202COV", "", "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(
					new Object[] { "Start", "SO.generateMT202COV", "", "" });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(88);
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" })
					.invoke(new Object[] {
							"Version",
							"SO.generateMT202COV",
							"Task - 2319360, Date - 27-Oct-2017", "" });
		else
			TPSLogging_6_cl
					.INSTANCE(session)
					.invoke(new Object[] {
							"Version",
							"SO.generateMT202COV",
							"Task - 2319360, Date - 27-Oct-2017", "" });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(89);
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(
					new Object[] { "Input Parameter",
							"SO.generateMT202COV",
							op_cat("iTransDets: <", _iTransDets).concat(">"),
							"" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(
					new Object[] { "Input Parameter",
							"SO.generateMT202COV",
							op_cat("iTransDets: <", _iTransDets).concat(">"),
							"" });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(90);
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(
					new Object[] { "Input Parameter",
							"SO.generateMT202COV",
							op_cat("iDebitDets: <", _iDebitDets).concat(">"),
							"" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(
					new Object[] { "Input Parameter",
							"SO.generateMT202COV",
							op_cat("iDebitDets: <", _iDebitDets).concat(">"),
							"" });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(91);
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(
					new Object[] { "Input Parameter",
							"SO.generateMT202COV",
							op_cat("iCreditDets: <", _iCreditDets).concat(">"),
							"" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(
					new Object[] { "Input Parameter",
							"SO.generateMT202COV",
							op_cat("iCreditDets: <", _iCreditDets).concat(">"),
							"" });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(92);
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(
					new Object[] { "Input Parameter",
							"SO.generateMT202COV",
							op_cat("iInfoDets: <", _iInfoDets).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(
					new Object[] { "Input Parameter",
							"SO.generateMT202COV",
							op_cat("iInfoDets: <", _iInfoDets).concat(">"), "" });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(93);
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(
					new Object[] { "Input Parameter",
							"SO.generateMT202COV",
							op_cat("iMsgType: <", _iMsgType).concat(">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(
					new Object[] { "Input Parameter",
							"SO.generateMT202COV",
							op_cat("iMsgType: <", _iMsgType).concat(">"), "" });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(94);
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(
					new Object[] { "Input Parameter",
							"SO.generateMT202COV",
							op_cat("iCreditTansMsg: <", _iCreditTansMsg).concat(
									">"), "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(
					new Object[] { "Input Parameter",
							"SO.generateMT202COV",
							op_cat("iCreditTansMsg: <", _iCreditTansMsg).concat(
									">"), "" });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Initialise must run before process. Process validates the io working copies that
		// initialise fills from the parameters, and initialise clears the response that process
		// may later fill.
		_l(97, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(98, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Reached only when both labels returned LABEL_NULL. A non-null code returns earlier and
		// skips the Output and End entries.
		_l(101);
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" })
					.invoke(new Object[] {
							"Output Parameter",
							"SO.generateMT202COV",
							op_cat("oGenMT202COVResponse: <",
									_oGenMT202COVResponse).concat(">"), "" });
		else
			TPSLogging_6_cl
					.INSTANCE(session)
					.invoke(new Object[] {
							"Output Parameter",
							"SO.generateMT202COV",
							op_cat("oGenMT202COVResponse: <",
									_oGenMT202COVResponse).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(102);
		if (session.isUnitTest())
			session.findStub(new String[] { "TPSLogging" }).invoke(
					new Object[] { "End", "SO.generateMT202COV", "", "" });
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(
					new Object[] { "End", "SO.generateMT202COV", "", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// LABEL_NULL is not positive, so invoke passes it to check rather than dispatching it
		// through CB.
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies each of the four detail parameters into its io working copy, which the validators
	 * receive and which updateValidatedValues later copies back. It also blanks the status,
	 * response and flag variables, so values left from an earlier call on this cached instance do
	 * not carry into this one.
	 */
	protected int lbl_initialise() {

		_l(110);
		set(_ioTransDets, _iTransDets);

		_l(111);
		set(_ioDebitDets, _iDebitDets);

		_l(112);
		set(_ioCreditDets, _iCreditDets);

		_l(113);
		set(_ioInfoDets, _iInfoDets);

		// Because oGenMT202COVResponse is cleared here, the caller receives an empty response
		// unless a later step writes a return code into it.
		_l(114);
		set(_iPORStatusCode, "");
		set(_iPaymentStatus, "");
		set(_iRsFlag, "");
		set(_oGenMT202COVResponse, "");

		_l(115);
		set(_outMsgType, "");
		set(_iMT103Type, "");

		_l(116);
		set(_oValMTGenResponse, "");

		_l(117);
		set(_oProcessFlag, "");

		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses among four paths using two tests: whether iInfoDets is non-empty, and whether the
	 * CTR/BTR indicator is "C". Every path whose validation returns no code runs
	 * updateValidatedValues and then formDeliveryMessage. A validation return code instead runs
	 * validateErrorsOccured and returns at once.
	 */
	protected int lbl_process() {

		_l(125);
		// In both branches, the message type's output channel ends up holding the transaction's
		// output channel.
		if (boolVal(op_equal(
				get(_iTransDets, getPP_SwiftOutService()._TransDets_outputChannel,
						0, 0), "ABN_CHAPS"))) {

			_l(126);
			set(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0,
					"ABN_CHAPS");
		} else {

			_l(127);

			_l(128);
			set(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel,
					0, 0,
					get(_iTransDets,
							getPP_SwiftOutService()._TransDets_outputChannel,
							0, 0));
		}

		_l(129);

		/**
		 * Validate as MT103 or MT202 depending on the CTR/BTR indicator
		 **/

		_l(131);
		// When iInfoDets arrives empty, this test fails and the code-word path below builds the
		// information details from the outbound information record.
		if (boolVal(op_ne(_iInfoDets, ""))) {

			_l(132);
			// Indicator "C" selects MT103 validation; any other value, including empty, selects
			// MT202.
			if (boolVal(op_equal(
					get(_ioTransDets,
							getPP_SwiftOutService()._TransDets_cTRBTRIndicator, 0, 0),
					"C"))) {

				/**
				 * ********************************* MT103 Validation
				 * **************************************
				 **/
				_l(133);

				set(_oValMT202COVResponse, "");
				set(_oRsResponse, "");

				_l(134);

				set(_oValFlag50F, "");
				set(_oRsResponse, "");
				set(_iRsFlag, "");

				set(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0,
						"MT103");

				set(_oValMT103Response, "");

				_l(135);
				// The validator receives the io working copies plus the blanked flag and response
				// variables. Afterwards only oValMT103Response's return code is tested, and
				// oValFlag50F is carried on to delivery as iValTag50F.
				getPP_SwiftOutService().SwiftOutServicevalidateMT103(
						_ioTransDets,
						_ioDebitDets,
						_ioCreditDets,
						_ioInfoDets,
						_iRsFlag,
						_iMsgType,
						_iCreditTansMsg,
						_iMT103Type,
						_oValFlag50F,
						_oValMT103Response,
						_oRsResponse);

				_l(136);
				// A non-empty return code marks failure. It is copied into oValMTGenResponse
				// because validateErrorsOccured reads that variable, not the MT103 response, when
				// filling the caller's response.
				if (boolVal(op_ne(get(_oValMT103Response,
						getPP_SwiftOutService()._PaymentResponse_returnCode,
						0, 0), ""))) {

					_l(137);
					set(_oValMTGenResponse,
							get(_oValMT103Response,
									getPP_SwiftOutService()._PaymentResponse_returnCode,
									0, 0));
					_l(138, 180);
					_Sys_PostGlobus = lbl_validateErrorsOccured();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(139, 257);
					// Returning LABEL_NULL after the error label ends process normally, so no
					// values are copied back and nothing is sent to delivery.
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				} else {
					_l(140);
				}
				_l(141, 180);
				// The copy-back must come before formDeliveryMessage, which passes the parameter
				// variables, not the io copies, to delivery. Reversing the order would deliver the
				// details as they arrived.
				_Sys_PostGlobus = lbl_updateValidatedValues();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(142, 180);
				_Sys_PostGlobus = lbl_formDeliveryMessage();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(143);
			} else {

				/**
				 * ********************************* MT202 Validation
				 * **************************************
				 **/
				_l(144);

				_l(145);

				set(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0,
						"MT202");

				set(_oValFlag50F, "");
				set(_oValMT202Response, "");
				set(_oRsResponse, "");

				_l(146);

				set(_iRsFlag, "");

				_l(147);
				// The MT202 validator takes iMsgType before iRsFlag, the reverse of the MT103
				// call. It has no MT103-type or 50F arguments, so oValFlag50F stays blank on this
				// path.
				getPP_SwiftOutService().SwiftOutServicevalidateMT202(
						_ioTransDets,
						_ioDebitDets,
						_ioCreditDets,
						_ioInfoDets,
						_iMsgType,
						_iRsFlag,
						_iCreditTansMsg,
						_oValMT202Response,
						_oRsResponse);

				_l(148);
				// Same failure handling as the MT103 path: the return code moves to
				// oValMTGenResponse before validateErrorsOccured runs.
				if (boolVal(op_ne(get(_oValMT202Response,
						getPP_SwiftOutService()._PaymentResponse_returnCode,
						0, 0), ""))) {

					_l(149);
					set(_oValMTGenResponse,
							get(_oValMT202Response,
									getPP_SwiftOutService()._PaymentResponse_returnCode,
									0, 0));
					_l(150, 180);
					_Sys_PostGlobus = lbl_validateErrorsOccured();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(151, 257);

					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;

				} else {
					/**
					 * *************************************************************
					 * <br/>
					 * COPY VALIDATED VALUES BACK TO DELIVERY VARS
					 * *************************************************************
					 * *
					 **/

					_l(152);
				}
				_l(153, 180);
				_Sys_PostGlobus = lbl_updateValidatedValues();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(154, 180);
				_Sys_PostGlobus = lbl_formDeliveryMessage();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(155);
			}
			_l(156);
		} else {

			/**
			 * No information details given: determine the outbound code word
			 * first and read the outbound payment information
			 ********/
			_l(157);

			// Builds the code-word request from two sources. The credit-transfer message supplies
			// company, FT number and business date. The transaction details supply currency,
			// priority, incoming message type and originating source. The outgoing message type is
			// chosen just below.
			_l(158);
			set(_iSwiftOutIncoming,
					getPP_OutboundCodeWordService()._SwiftOutIncoming_companyID,
					0,
					0,
					get(_iCreditTansMsg,
							getPP_SwiftOutService()._GenerateMessage_companyID, 0,
							0));

			_l(159);
			set(_iSwiftOutIncoming,
					getPP_OutboundCodeWordService()._SwiftOutIncoming_ftNumber, 0,
					0,
					get(_iCreditTansMsg,
							getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));

			_l(160);
			set(_iSwiftOutIncoming,
					getPP_OutboundCodeWordService()._SwiftOutIncoming_businessDate,
					0,
					0,
					get(_iCreditTansMsg,
							getPP_SwiftOutService()._GenerateMessage_businessDate, 0,
							0));

			_l(161);
			set(_iSwiftOutIncoming,
					getPP_OutboundCodeWordService()._SwiftOutIncoming_transactionCurrency,
					0,
					0,
					get(_ioTransDets,
							getPP_SwiftOutService()._TransDets_transactionCurrency, 0,
							0));

			_l(162);
			set(_iSwiftOutIncoming,
					getPP_OutboundCodeWordService()._SwiftOutIncoming_messagePriority,
					0,
					0,
					get(_ioTransDets,
							getPP_SwiftOutService()._TransDets_messagePriority, 0, 0));

			_l(163);
			// The outbound payment type follows the same indicator rule as validation: "C" gives
			// "MT103", and anything else gives "MT202".
			if (boolVal(op_equal(
					get(_ioTransDets,
							getPP_SwiftOutService()._TransDets_cTRBTRIndicator, 0, 0),
					"C"))) {
				_l(164);
				set(_outMsgType, "MT103");
			} else {
				_l(165);
				// Debit branch
				_l(166);
				set(_outMsgType, "MT202");
			}
			_l(167);

			_l(168);
			set(_iSwiftOutIncoming,
					getPP_OutboundCodeWordService()._SwiftOutIncoming_outboundMessagePaymentType,
					0, 0, _outMsgType);

			_l(169);
			set(_iSwiftOutIncoming,
					getPP_OutboundCodeWordService()._SwiftOutIncoming_incomingMessagePaymentType,
					0,
					0,
					get(_ioTransDets,
							getPP_SwiftOutService()._TransDets_incomingMessageType, 0,
							0));

			_l(170);
			set(_iSwiftOutIncoming,
					getPP_OutboundCodeWordService()._SwiftOutIncoming_originatingSource,
					0,
					0,
					get(_ioTransDets,
							getPP_SwiftOutService()._TransDets_originatingSource, 0,
							0));

			// The response is blanked first, so a return code left from an earlier call on this
			// cached instance is not mistaken for a failure of this one.
			_l(171);
			set(_oOutboundCwResponse, "");

			_l(172);
			getPP_OutboundCodeWordService().determineOutboundCodeWord(
					_iSwiftOutIncoming, _oOutboundCwResponse);

			_l(174);
			// On failure, the caller's return code becomes the message code of response message 1,
			// the first entry, since multivalue positions count from 1. Process then returns
			// without reading outbound information or validating.
			if (boolVal(op_ne(
					get(_oOutboundCwResponse,
							getPP_OutboundCodeWordService()._PaymentResponse_returnCode,
							0, 0), ""))) {

				// Return the message code of the first response message
				_l(175);
				set(_oGenMT202COVResponse,
						getPP_SwiftOutService()._PaymentResponse_returnCode,
						0,
						0,
						get(_oOutboundCwResponse,
								new Object[] {
										getPP_OutboundCodeWordService()._PaymentResponse_responseMessages,
										1,
										getPP_OutboundCodeWordService()._ResponseMessage_messageCode }));

				_l(176, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} else {
				_l(177);
			}
			_l(178);

			// Both branches read the outbound information first, so the validators see information
			// details rebuilt from it rather than the empty iInfoDets that led to this path.
			if (boolVal(op_equal(
					get(_ioTransDets,
							getPP_SwiftOutService()._TransDets_cTRBTRIndicator, 0, 0),
					"C"))) {

				_l(179, 180);
				_Sys_PostGlobus = lbl_readOutBoundPayInfo();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(180);

				set(_iRsFlag, getPP_SwiftOutService()._RsFlag_rsFlag, 0, 0, "");

				_l(181);

				set(_oValMT202COVResponse, "");
				set(_oValMT103Response, "");

				_l(182);

				set(_oValFlag50F, "");
				set(_oRsResponse, "");
				set(_iRsFlag, "");

				set(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0,
						"MT103");

				set(_oValMT103Response, "");

				_l(184);
				// Same MT103 validation as in the branch with information details. Here the rsFlag
				// attribute of iRsFlag was first set empty, and the whole variable is then cleared
				// before the call.
				getPP_SwiftOutService().SwiftOutServicevalidateMT103(
						_ioTransDets,
						_ioDebitDets,
						_ioCreditDets,
						_ioInfoDets,
						_iRsFlag,
						_iMsgType,
						_iCreditTansMsg,
						_iMT103Type,
						_oValFlag50F,
						_oValMT103Response,
						_oRsResponse);

				_l(185);
				if (boolVal(op_ne(get(_oValMT103Response,
						getPP_SwiftOutService()._PaymentResponse_returnCode,
						0, 0), ""))) {

					_l(186);
					set(_oValMTGenResponse,
							get(_oValMT103Response,
									getPP_SwiftOutService()._PaymentResponse_returnCode,
									0, 0));
					_l(187, 180);
					_Sys_PostGlobus = lbl_validateErrorsOccured();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(188, 257);

					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				} else {
					/**
					 * *****************************************************
					 * <br/>
					 * VALIDATED VALUE TO BE COPIED BACK TO DELIVERY VARS
					 * *****************************************************
					 **/

					_l(189);
				}
				_l(190, 180);
				_Sys_PostGlobus = lbl_updateValidatedValues();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(191, 180);
				_Sys_PostGlobus = lbl_formDeliveryMessage();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(192);
			} else {

				_l(193);
				/** Debit Branch **/

				_l(194, 180);
				_Sys_PostGlobus = lbl_readOutBoundPayInfo();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				// The message type's output channel is refreshed from the transaction details
				// before MT202 validation.
				_l(195);

				set(_iRsFlag, getPP_SwiftOutService()._RsFlag_rsFlag, 0, 0, "");

				set(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel,
						0, 0,
						get(_iTransDets,
								getPP_SwiftOutService()._TransDets_outputChannel,
								0, 0));

				_l(196);

				set(_oValMT202Response, "");

				_l(197);
				getPP_SwiftOutService().SwiftOutServicevalidateMT202(
						_ioTransDets,
						_ioDebitDets,
						_ioCreditDets,
						_ioInfoDets,
						_iMsgType,
						_iRsFlag,
						_iCreditTansMsg,
						_oValMT202Response,
						_oRsResponse);

				_l(198);
				// Failure handling matches the other branches: the code goes into
				// oValMTGenResponse, the error label runs, and process returns.
				if (boolVal(op_ne(get(_oValMT202Response,
						getPP_SwiftOutService()._PaymentResponse_returnCode,
						0, 0), ""))) {

					_l(199);
					set(_oValMTGenResponse,
							get(_oValMT202Response,
									getPP_SwiftOutService()._PaymentResponse_returnCode,
									0, 0));
					_l(200, 180);
					_Sys_PostGlobus = lbl_validateErrorsOccured();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(201, 257);

					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				} else {
					/**
					 * *****************************************************
					 * <br/>
					 * VALIDATED VALUE TO BE COPIED BACK TO DELIVERY VARS
					 * *****************************************************
					 **/

					_l(202);
				}

				_l(204, 180);
				// As in every branch that passes validation, the copy-back comes before building
				// the delivery message.
				_Sys_PostGlobus = lbl_updateValidatedValues();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(205, 180);
				_Sys_PostGlobus = lbl_formDeliveryMessage();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(206);
			}
			_l(207);

			_l(208);
		}

		_l(209);

		_l(210, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only after a failed validation, with oValMTGenResponse holding the validator's return
	 * code. When the action is "Preview" it writes nothing. Otherwise it sets the caller's return
	 * code, inserts a POR status-code record, and updates the payment record's status with the
	 * same computed code.
	 */
	protected int lbl_validateErrorsOccured() {

		// Outside preview, record the failure status and update the payment record
		_l(215);
		if (boolVal(op_ne(get(_iCreditTansMsg,
				getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview"))) {

			_l(221);
			// The status code is the incoming statusCode plus an offset that depends on
			// pmtMsgSent. With statusCode 10, "Y" gives 13 and any other value gives 26.
			if (boolVal(op_equal(get(_iTransDets,
					getPP_SwiftOutService()._TransDets_pmtMsgSent, 0, 0), "Y"))) {

				_l(222);
				set(_iPORStatusCode, 3, 0, 0, op_add(get(_iCreditTansMsg,
						getPP_SwiftOutService()._GenerateMessage_statusCode, 0, 0),
						3L));

			} else {
				_l(223);

				_l(224);
				set(_iPORStatusCode, 3, 0, 0, op_add(get(_iCreditTansMsg,
						getPP_SwiftOutService()._GenerateMessage_statusCode, 0, 0),
						16L));
			}

			_l(225);

			// The caller receives the validator's return code, not the status code just computed.
			_l(226);

			set(_oGenMT202COVResponse,
					getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0,
					_oValMTGenResponse);

			/**
			 * Populate the POR status code record
			 **/

			_l(227);
			set(_iPORStatusCode, 1, 0, 0, get(_iCreditTansMsg,
					getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));

			_l(228);
			set(_iPORStatusCode, 2, 0, 0, get(_iCreditTansMsg,
					getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));

			_l(229);
			set(_iPORStatusCode, 4, 0, 0, "Y");

			_l(230);
			set(_iPORStatusCode, 6, 0, 0, get(_iTransDets,
					getPP_SwiftOutService()._TransDets_weightCode, 0, 0));

			_l(231);
			// Routed to the named stub in unit tests and to the service routine otherwise. A
			// session exit state afterwards returns LABEL_EXIT before the payment status is
			// touched.
			if (session.isUnitTest())
				session.findStub(new String[] { "PaymentFrameworkService.insertPORStatusCode" }).invoke(
						new Object[] { _iPORStatusCode, _oPORStatusCodeError });
			else
				PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(
						new Object[] { _iPORStatusCode, _oPORStatusCodeError });

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			// The payment status record holds the FT number in attribute 1 and the company in
			// attribute 2, the reverse of the POR status-code layout.
			_l(234);
			/**
			 * Update the payment status with the status code set above
			 **/

			set(_iPaymentStatus, 2, 0, 0, get(_iCreditTansMsg,
					getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));

			_l(235);
			set(_iPaymentStatus, 1, 0, 0, get(_iCreditTansMsg,
					getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));

			// Attribute 3 of the POR status code, the computed value, becomes the payment's new
			// status.
			_l(236);
			set(_iPaymentStatus, 3, 0, 0, get(_iPORStatusCode, 3L, 0, 0));

			_l(238);

			set(_oUpdateErr, "");

			_l(239);
			// oUpdateErr is cleared first, so the update reports into an empty variable.
			if (session.isUnitTest())
				session.findStub(new String[] { "PaymentWorkflowDASService.updateStatusPaymentRecord" }).invoke(
						new Object[] { _iPaymentStatus, _oUpdateErr });
			else
				PaymentWorkflowDASService_updateStatusPaymentRecord_41_cl.INSTANCE(session).invoke(
						new Object[] { _iPaymentStatus, _oUpdateErr });

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

		}
		_l(240);

		_l(242, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Publishes the validated io copies back to the parameter variables and also to iTransDetails.
	 * lbl_formDeliveryMessage reads those parameter variables, so it must run after this label.
	 */
	protected int lbl_updateValidatedValues() {

		_l(248);
		set(_iTransDetails, _ioTransDets);

		_l(249);
		set(_iTransDets, _ioTransDets);

		_l(250);
		set(_iDebitDets, _ioDebitDets);

		_l(251);
		set(_iCreditDets, _ioCreditDets);

		_l(252);
		set(_iInfoDets, _ioInfoDets);

		_l(254, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Outside preview it logs the successful validation. It then sets the message type to
	 * "MT202COV" and hands all details to sendToDelivery. A delivery failure is written into the
	 * caller's response in both modes, but the error history and error-flag records are inserted
	 * only outside preview.
	 */
	protected int lbl_formDeliveryMessage() {

		_l(259);

		// Preview is recognised only by the exact action value "Preview"; any other action,
		// including empty, writes history records.
		if (boolVal(op_ne(get(_iCreditTansMsg,
				getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview"))) {

			_l(260, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_l(261);

		// Whatever msgType validation used, MT103 or MT202, is overwritten, so delivery receives
		// "MT202COV".
		_l(262);
		set(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0,
				"MT202COV");

		_l(263);
		set(_oDelResponse, "");

		set(_iSwiftConfDetails, "");
		set(_iValTag50F, "");
		set(_oProcessFlag, "");

		// The 50F flag set by MT103 validation reaches delivery through iValTag50F; on MT202 paths
		// it stays blank.
		_l(264);

		set(_iValTag50F, _oValFlag50F);

		_l(265);
		// Receives the parameter variables as updated by updateValidatedValues. The caller's
		// oProcessFlag, cleared just above, is passed in the output position alongside
		// oDelResponse.
		getPP_SwiftOutService().SwiftOutServicesendToDelivery(_iTransDets,
				_iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg,
				_iValTag50F, _iMsgType, _iSwiftConfDetails, _oProcessFlag,
				_oDelResponse);

		_l(266);
		// Delivery failure is recognised only by a non-empty return code in oDelResponse.
		if (boolVal(op_ne(get(_oDelResponse,
				getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {

			_l(267);

			set(_iPORHistoryLog, "");

			set(_oPORHistoryLogError, "");

			_l(269);
			if (boolVal(op_ne(get(_iCreditTansMsg,
					getPP_SwiftOutService()._GenerateMessage_action, 0, 0),
					"Preview"))) {

				_l(270);
				set(_oGenMT202COVResponse,
						getPP_SwiftOutService()._PaymentResponse_returnCode,
						0,
						0,
						get(_oDelResponse,
								getPP_SwiftOutService()._PaymentResponse_returnCode,
								0, 0));

				// The error history record uses level "ERR" with message code "SWO00027" in
				// attribute 5 and leaves attributes 4 and 6 empty. The error-flags record below
				// repeats that code in attribute 4 and names the service in attribute 8.
				_l(271);
				set(_iPORHistoryLog, 1, 0, 0, get(_iCreditTansMsg,
						getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));

				_l(272);
				set(_iPORHistoryLog, 2, 0, 0, get(_iCreditTansMsg,
						getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));

				_l(273);
				set(_iPORHistoryLog, 3, 0, 0, "ERR");

				_l(274);
				set(_iPORHistoryLog, 4, 0, 0, "");

				_l(275);
				set(_iPORHistoryLog, 5, 0, 0, "SWO00027");

				_l(276);
				set(_iPORHistoryLog, 6, 0, 0, "");

				_l(277);
				if (session.isUnitTest())
					session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(
							new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
				else
					PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(
							new Object[] { _iPORHistoryLog, _oPORHistoryLogError });

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;

				// The error-flags record is cleared before filling, so attributes from an earlier
				// call on this cached instance do not survive. Attribute 7 is set to "Y".
				_l(278);
				set(_iPORErrorFlags, "");
				_l(279);
				set(_oInsErrFlagError, "");
				_l(280);
				set(_iPORErrorFlags, 1, 0, 0, get(_iCreditTansMsg,
						getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));

				_l(281);
				set(_iPORErrorFlags, 2, 0, 0, get(_iCreditTansMsg,
						getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));

				_l(282);
				set(_iPORErrorFlags, 8, 0, 0, "SwiftOutService");

				_l(283);
				set(_iPORErrorFlags, 7, 0, 0, "Y");

				_l(284);
				set(_iPORErrorFlags, 4, 0, 0, "SWO00027");

				_l(285);
				set(_iPORErrorFlags, 6, 0, 0, "");

				_l(286);
				if (session.isUnitTest())
					session.findStub(new String[] { "PaymentFrameworkService.insertPORErrorFlags" }).invoke(
							new Object[] { _iPORErrorFlags, _oInsErrFlagError });
				else
					PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(
							new Object[] { _iPORErrorFlags, _oInsErrFlagError });

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;

			} else {
				// In preview mode only the delivery error is returned
				_l(287);
				// In preview only the caller's return code is set; no history or flag records are
				// written.
				_l(288);
				set(_oGenMT202COVResponse,
						getPP_SwiftOutService()._PaymentResponse_returnCode,
						0,
						0,
						get(_oDelResponse,
								getPP_SwiftOutService()._PaymentResponse_returnCode,
								0, 0));
			}

			_l(289);
		}
		_l(290);

		_l(292, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the stored outbound information for the payment, keyed by company and FT number from
	 * the credit-transfer message. When the read succeeds, it rebuilds both iInfoDets and its
	 * working copy ioInfoDets from that information.
	 */
	protected int lbl_readOutBoundPayInfo() {

		_l(300);
		set(_iOutboundInfoKeys,
				getPP_OutboundCodeWordService()._OutboundInfoKeys_companyID, 0,
				0,
				get(_iCreditTansMsg,
						getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));

		_l(301);
		set(_iOutboundInfoKeys,
				getPP_OutboundCodeWordService()._OutboundInfoKeys_ftNumber, 0,
				0,
				get(_iCreditTansMsg,
						getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));

		_l(302);
		set(_oOutboundInfDetails, "");
		set(_oOutboundInfoError, "");
		_l(303);

		getPP_OutboundCodeWordService().getPOROutboundInfo(
				_iOutboundInfoKeys, _oOutboundInfDetails, _oOutboundInfoError);

		_l(305);
		set(_eventType, "");

		// Copy the outbound information into the information details
		_l(307);
		// An empty error means the read succeeded. On any error, iInfoDets and ioInfoDets keep
		// their earlier values, which are empty on the paths that call this label, and the caller
		// goes on to validate anyway.
		if (boolVal(op_equal(_oOutboundInfoError, ""))) {

			_l(308);

			set(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0,
					0,
					get(_oOutboundInfDetails,
							getPP_OutboundCodeWordService()._OutboundInfDetails_informationCode,
							0, 0));
			_l(309);
			set(_iInfoDets,
					getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,
					0,
					0,
					get(_oOutboundInfDetails,
							getPP_OutboundCodeWordService()._OutboundInfDetails_informationTypeLineSequence,
							0, 0));
			_l(310);
			set(_iInfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0,
					0,
					get(_oOutboundInfDetails,
							getPP_OutboundCodeWordService()._OutboundInfDetails_instructionCode,
							0, 0));
			_l(311);
			set(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0,
					0,
					get(_oOutboundInfDetails,
							getPP_OutboundCodeWordService()._OutboundInfDetails_informationLine,
							0, 0));
			_l(312);
			set(_iInfoDets, getPP_SwiftOutService()._InfoDets_countryCode, 0, 0,
					get(_oOutboundInfDetails,
							getPP_OutboundCodeWordService()._OutboundInfDetails_countryCode,
							0, 0));

			// ioInfoDets is cleared and then reassigned, so the validators, which receive the io
			// copy, see the rebuilt information details.
			_l(314);
			set(_ioInfoDets, "");

			_l(315);
			set(_ioInfoDets, _iInfoDets);
		}
		_l(316);

		_l(318, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes an "INF" history entry saying the MT202COV passed validation. formDeliveryMessage
	 * calls it only outside preview and before delivery, so the entry exists even when delivery
	 * then fails.
	 */
	protected int lbl_updateHistoryLog() {

		_l(322);

		// Records in the POR history log that the MT202COV was validated

		set(_iPORHistoryLog, "");

		set(_oPORHistoryLogError, "");

		_l(323);

		set(_iPORHistoryLog, 1, 0, 0, get(_iCreditTansMsg,
				getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));

		_l(324);
		set(_iPORHistoryLog, 2, 0, 0, get(_iCreditTansMsg,
				getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));

		// Level "INF" here, against "ERR" for a delivery failure; attribute 5 stays blank instead
		// of holding a message code.
		_l(325);
		set(_iPORHistoryLog, 3, 0, 0, "INF");

		_l(326);
		set(_iPORHistoryLog, 4, 0, 0,
				"Successful validation of a message that SWIFT OUT is expected to send");

		_l(327);
		set(_iPORHistoryLog, 5, 0, 0, "");
		_l(328);
		set(_iPORHistoryLog, 6, 0, 0,
				"The Message type - MT202COV is successfully validated");

		_l(329);
		// A session exit state after the insert returns LABEL_EXIT, which stops
		// formDeliveryMessage before delivery.
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(
					new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
		else
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(
					new Object[] { _iPORHistoryLog, _oPORHistoryLogError });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(330, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Varargs entry. After checking the argument count, it retries the typed invoke for as long as
	 * a restart is requested.
	 */
	@Override
	public jVar invoke(Object... param) {
		// A wrong count throws before any variable is bound.
		if (param.length != 8)
			throw new RuntimeException(
					"Wrong number of arguments : SwiftOutService.generateMT202COV has 8 arguments ");
		// On NeedRestartException, the restart is reported with the current parameters and the
		// flag is cleared. create then allocates fresh working variables before the loop calls
		// again with the same arguments.
		while (true) {
			try {
				return invoke(param[0], param[1], param[2], param[3], param[4],
						param[5], param[6], param[7]);
			} catch (NeedRestartException e) {
				invokeRestart(
						"SwiftOutService_generateMT202COV_20_cl",
						false,
						new jVar[] { _iTransDets, _iDebitDets, _iCreditDets,
								_iInfoDets, _iMsgType, _iCreditTansMsg,
								_oProcessFlag, _oGenMT202COVResponse });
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
		jRunTime runtime = session
				.getRuntimeCache("SwiftOutService_generateMT202COV_20_cl");
		if (runtime == null) {
			runtime = new SwiftOutService_generateMT202COV_20_cl();
		}
		runtime.init(session);
		return runtime;

	}

	/**
	 * Offers this instance to the session's runtime cache. Only if the cache accepts it does
	 * _NeedInitialise_ become false.
	 */
	public void stack(SwiftOutService_generateMT202COV_20_cl runTime) {
		if (session.setRuntimeCache(
				"SwiftOutService_generateMT202COV_20_cl", runTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Typed entry. It binds the eight arguments, runs main, then releases the working variables,
	 * reports the stop, restores precision and re-caches the instance. Only after all of that does
	 * it rethrow any pending exception or return _Sys_RetRoutine.
	 */
	public jVar invoke(Object param0, Object param1, Object param2,
			Object param3, Object param4, Object param5, Object param6,
			Object param7) {
		_iTransDets = toVarNoCache(param0);
		_iDebitDets = toVarNoCache(param1);
		_iCreditDets = toVarNoCache(param2);
		_iInfoDets = toVarNoCache(param3);
		_iMsgType = toVarNoCache(param4);
		_iCreditTansMsg = toVarNoCache(param5);
		_oProcessFlag = toVarNoCache(param6);
		_oGenMT202COVResponse = toVarNoCache(param7);

		// Saved here and restored after the run, so precision changes made during this call do not
		// outlive it.
		int precision = session.getPrecision();

		invokeStart("SwiftOutService_generateMT202COV_20_cl", false,
				new jVar[] { _iTransDets, _iDebitDets, _iCreditDets,
						_iInfoDets, _iMsgType, _iCreditTansMsg,
						_oProcessFlag, _oGenMT202COVResponse });

		// If main throws a catchable exception, the error label decides what happens.
		// Integer.MIN_VALUE from it keeps the original exception for rethrow, and an exception
		// thrown by the handler replaces it. In both cases st stays 0.
		JBCCatchableException exToRaise = null;
		int st = 0;
		try {
			st = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exToRaise = e;
				}
			} catch (JBCCatchableException e1) {
				exToRaise = e1;

			}
		}

		// A positive code from main is dispatched as a label through CB; zero or a negative
		// sentinel goes to check.
		if (st > 0) {

			CB(st);

		} else {

			check(st);
		}

		release();
		invokeStop("SwiftOutService_generateMT202COV_20_cl", false,
				new jVar[] { _iTransDets, _iDebitDets, _iCreditDets,
						_iInfoDets, _iMsgType, _iCreditTansMsg,
						_oProcessFlag, _oGenMT202COVResponse });

		session.setPrecision(precision);
		// Caching happens before the rethrow, so the instance can be reused even after a failed
		// call.
		stack(this);
		if (exToRaise != null) {
			throw exToRaise;
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "SwiftOutService.generateMT202COV";
	}

	public static String getBASICNameStatic() {
		return "SwiftOutService.generateMT202COV";
	}

	public int getNbLines() {
		return 191;
	}

	public static int getNbLinesStatic() {
		return 191;
	}

	/**
	 * Each entry has the form "name(type)", which getVarValue and setVarValue split at the last
	 * "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[39];
			_varList_[0] = "eventType(jVar)";
			_varList_[1] = "iCreditDets(jVar)";
			_varList_[2] = "iCreditTansMsg(jVar)";
			_varList_[3] = "iDebitDets(jVar)";
			_varList_[4] = "iInfoDets(jVar)";
			_varList_[5] = "iMT103Type(jVar)";
			_varList_[6] = "iMsgType(jVar)";
			_varList_[7] = "iOutboundInfoKeys(jVar)";
			_varList_[8] = "iPORErrorFlags(jVar)";
			_varList_[9] = "iPORHistoryLog(jVar)";
			_varList_[10] = "iPORStatusCode(jVar)";
			_varList_[11] = "iPaymentStatus(jVar)";
			_varList_[12] = "iRsFlag(jVar)";
			_varList_[13] = "iSwiftConfDetails(jVar)";
			_varList_[14] = "iSwiftOutIncoming(jVar)";
			_varList_[15] = "iTransDetails(jVar)";
			_varList_[16] = "iTransDets(jVar)";
			_varList_[17] = "iValTag50F(jVar)";
			_varList_[18] = "ioCreditDets(jVar)";
			_varList_[19] = "ioDebitDets(jVar)";
			_varList_[20] = "ioInfoDets(jVar)";
			_varList_[21] = "ioTransDets(jVar)";
			_varList_[22] = "oDelResponse(jVar)";
			_varList_[23] = "oGenMT202COVResponse(jVar)";
			_varList_[24] = "oInsErrFlagError(jVar)";
			_varList_[25] = "oOutboundCwResponse(jVar)";
			_varList_[26] = "oOutboundInfDetails(jVar)";
			_varList_[27] = "oOutboundInfoError(jVar)";
			_varList_[28] = "oPORHistoryLogError(jVar)";
			_varList_[29] = "oPORStatusCodeError(jVar)";
			_varList_[30] = "oProcessFlag(jVar)";
			_varList_[31] = "oRsResponse(jVar)";
			_varList_[32] = "oUpdateErr(jVar)";
			_varList_[33] = "oValFlag50F(jVar)";
			_varList_[34] = "oValMT103Response(jVar)";
			_varList_[35] = "oValMT202COVResponse(jVar)";
			_varList_[36] = "oValMT202Response(jVar)";
			_varList_[37] = "oValMTGenResponse(jVar)";
			_varList_[38] = "outMsgType(jVar)";

		}
		return _varList_;
	}

	/**
	 * Reads a variable by name, such as "iMsgType(jVar)". It cuts off the suffix, converts the
	 * name to the field name, and looks the field up in this class and then in the direct
	 * superclass. Any exception yields "N/A".
	 */
	public String getVarValue(String inVarName) {
		String varName = inVarName;
		String type = "jVar";
		int arrayParen = varName.lastIndexOf("(");
		// A "(" at position 0 is not treated as a suffix, so only names with text before the
		// parenthesis are split.
		if (arrayParen > 0) {
			type = varName.substring(arrayParen + 1, varName.length() - 1);
			varName = varName.substring(0, arrayParen);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			Class cls = this.getClass();
			String typeName = "unknow";
			try {
				field = cls.getDeclaredField(varName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			// typeName comes from Class.getName, so a jVar field gives its full class name and is
			// rendered through toExternalString.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(
						this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) field.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field
							.get(this)).longValue());
				} catch (Exception e) {
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a variable by name; here the suffix type decides the conversion. "long" parses the
	 * text, "String" stores it, and anything else calls set on the existing jVar. For example,
	 * ("iRsFlag(jVar)", "Y") sets iRsFlag to "Y" and returns "Y", while a bad number or an unknown
	 * field returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String newVarName = varName;
		String type = "jVar";
		int arrayParen = newVarName.lastIndexOf("(");
		if (arrayParen > 0) {
			type = newVarName.substring(arrayParen + 1, newVarName.length() - 1);
			newVarName = newVarName.substring(0, arrayParen);
		}
		newVarName = jSystem.convertNameVar(newVarName);
		try {
			Field field = null;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(newVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(newVarName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar var = (jVar) field.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Hooks called at the start of main; each returns 0.
	 */
	public int INSERT__I__PaymentFrameworkService__PORErrorFlags()

	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORStatusCode()

	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()

	{
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus()

	{
		return 0;
	}

	public int INSERT__I__SwiftOutService__PaymentResponse()

	{
		return 0;
	}

	/**
	 * After base initialisation, allocates the working variables on first use and only resets them
	 * when the instance came back from the cache.
	 */
	@Override
	public void init(jSession ss) {

		super.init(ss);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolution order is this instance's field, then the session component cache, then a new
	 * component stored in that cache. The value returned by putComponentInCache is kept, so the
	 * instance the cache returns is the one used.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService != null)
			return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession()
				.getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null)
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession()
					.putComponentInCache(
							"PP.SwiftOutService",
							new component_PP_SwiftOutService_21_cl(getSession()));
		return PP_SwiftOutService;
	}

	/**
	 * Same lookup order as getPP_SwiftOutService, keyed "PP.OutboundCodeWordService".
	 */
	private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService() {
		if (PP_OutboundCodeWordService != null)
			return PP_OutboundCodeWordService;
		PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession()
				.getComponentCache("PP.OutboundCodeWordService");
		if (PP_OutboundCodeWordService == null)
			PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession()
					.putComponentInCache(
							"PP.OutboundCodeWordService",
							new component_PP_OutboundCodeWordService_28_cl(
									getSession()));
		return PP_OutboundCodeWordService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.SwiftOutService";
			_componentList_[1] = "PP.OutboundCodeWordService";

		}
		return _componentList_;
	}

	/**
	 * Allocates the 31 working variables and leaves the eight parameter fields to invoke, which
	 * binds them from its arguments.
	 */
	public void create() {
		_oDelResponse = jVarFactory.get();
		_iPORErrorFlags = jVarFactory.get();
		_oRsResponse = jVarFactory.get();
		_outMsgType = jVarFactory.get();
		_oValMT103Response = jVarFactory.get();
		_oValMT202Response = jVarFactory.get();
		_oValFlag50F = jVarFactory.get();
		_oValMT202COVResponse = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_ioCreditDets = jVarFactory.get();
		_ioTransDets = jVarFactory.get();
		_iTransDetails = jVarFactory.get();
		_iSwiftOutIncoming = jVarFactory.get();
		_eventType = jVarFactory.get();
		_iPaymentStatus = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_oOutboundCwResponse = jVarFactory.get();
		_ioInfoDets = jVarFactory.get();
		_iOutboundInfoKeys = jVarFactory.get();
		_iRsFlag = jVarFactory.get();
		_ioDebitDets = jVarFactory.get();
		_oUpdateErr = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oInsErrFlagError = jVarFactory.get();
		_iSwiftConfDetails = jVarFactory.get();
		_iValTag50F = jVarFactory.get();
		_oPORStatusCodeError = jVarFactory.get();
		_oOutboundInfoError = jVarFactory.get();
		_oValMTGenResponse = jVarFactory.get();
		_oOutboundInfDetails = jVarFactory.get();
		_iMT103Type = jVarFactory.get();

	}

	/**
	 * Resets the same 31 working variables in place, for reuse on a cached instance.
	 */
	public void reset() {
		_oDelResponse.reset();
		_iPORErrorFlags.reset();
		_oRsResponse.reset();
		_outMsgType.reset();
		_oValMT103Response.reset();
		_oValMT202Response.reset();
		_oValFlag50F.reset();
		_oValMT202COVResponse.reset();
		_oPORHistoryLogError.reset();
		_ioCreditDets.reset();
		_ioTransDets.reset();
		_iTransDetails.reset();
		_iSwiftOutIncoming.reset();
		_eventType.reset();
		_iPaymentStatus.reset();
		_iPORStatusCode.reset();
		_oOutboundCwResponse.reset();
		_ioInfoDets.reset();
		_iOutboundInfoKeys.reset();
		_iRsFlag.reset();
		_ioDebitDets.reset();
		_oUpdateErr.reset();
		_iPORHistoryLog.reset();
		_oInsErrFlagError.reset();
		_iSwiftConfDetails.reset();
		_iValTag50F.reset();
		_oPORStatusCodeError.reset();
		_oOutboundInfoError.reset();
		_oValMTGenResponse.reset();
		_oOutboundInfDetails.reset();
		_iMT103Type.reset();

	}

	/**
	 * Clears all 39 variables, parameters included, plus the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oProcessFlag.CLEAR();
		_iCreditDets.CLEAR();
		_oDelResponse.CLEAR();
		_iPORErrorFlags.CLEAR();
		_oRsResponse.CLEAR();
		_iInfoDets.CLEAR();
		_outMsgType.CLEAR();
		_oValMT103Response.CLEAR();
		_oValMT202Response.CLEAR();
		_iTransDets.CLEAR();
		_oValFlag50F.CLEAR();
		_oValMT202COVResponse.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_ioCreditDets.CLEAR();
		_ioTransDets.CLEAR();
		_iTransDetails.CLEAR();
		_iSwiftOutIncoming.CLEAR();
		_eventType.CLEAR();
		_iPaymentStatus.CLEAR();
		_iMsgType.CLEAR();
		_iPORStatusCode.CLEAR();
		_oOutboundCwResponse.CLEAR();
		_ioInfoDets.CLEAR();
		_iCreditTansMsg.CLEAR();
		_iDebitDets.CLEAR();
		_iOutboundInfoKeys.CLEAR();
		_iRsFlag.CLEAR();
		_ioDebitDets.CLEAR();
		_oUpdateErr.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oInsErrFlagError.CLEAR();
		_iSwiftConfDetails.CLEAR();
		_iValTag50F.CLEAR();
		_oGenMT202COVResponse.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_oOutboundInfoError.CLEAR();
		_oValMTGenResponse.CLEAR();
		_oOutboundInfDetails.CLEAR();
		_iMT103Type.CLEAR();

	}

	/**
	 * Called by invoke after every run, exceptional or not, and covers only the 31 working
	 * variables.
	 */
	public void release() {
		_oDelResponse.release();
		_iPORErrorFlags.release();
		_oRsResponse.release();
		_outMsgType.release();
		_oValMT103Response.release();
		_oValMT202Response.release();
		_oValFlag50F.release();
		_oValMT202COVResponse.release();
		_oPORHistoryLogError.release();
		_ioCreditDets.release();
		_ioTransDets.release();
		_iTransDetails.release();
		_iSwiftOutIncoming.release();
		_eventType.release();
		_iPaymentStatus.release();
		_iPORStatusCode.release();
		_oOutboundCwResponse.release();
		_ioInfoDets.release();
		_iOutboundInfoKeys.release();
		_iRsFlag.release();
		_ioDebitDets.release();
		_oUpdateErr.release();
		_iPORHistoryLog.release();
		_oInsErrFlagError.release();
		_iSwiftConfDetails.release();
		_iValTag50F.release();
		_oPORStatusCodeError.release();
		_oOutboundInfoError.release();
		_oValMTGenResponse.release();
		_oOutboundInfDetails.release();
		_iMT103Type.release();
	}

	/**
	 * GOSUB with the call-stack check enabled.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and ret takes that
	 * value. Only label 0 runs code, calling main. Every named label falls through, leaving ret at
	 * LABEL_NULL or LABEL_EXIT, which check then receives.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int ret = -1;
		if (checkCallStack) {
			try {
				// The pushed entry is "-gs:" plus the label name, for example "-gs:process"; main
				// and the sentinel labels give "-gs:".
				checkCallStack("-gs" + ":" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = label;
			}
		}
		switch (label) {
		case 0:
			ret = main();
			break;
		case LABEL_NULL:
			break;
		case LABEL_EXIT:
			break;
		case lbl_updateValidatedValues:
			break;
		case lbl_formDeliveryMessage:
			break;
		case lbl_readOutBoundPayInfo:
			break;
		case lbl_validateErrorsOccured:
			break;
		case lbl_process:
			break;
		case lbl_initialise:
			break;
		case lbl_updateHistoryLog:
			break;

		default:
			break;
		}
		
		check(ret);
	}

	/**
	 * Dispatch used by invoke for positive codes; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main, the sentinel labels and any unknown code.
	 */
	private String getLabelName(int label) {
		String name = "";
		if (label == lbl_updateValidatedValues)
			return "updateValidatedValues";
		if (label == lbl_formDeliveryMessage)
			return "formDeliveryMessage";
		if (label == lbl_readOutBoundPayInfo)
			return "readOutBoundPayInfo";
		if (label == lbl_validateErrorsOccured)
			return "validateErrorsOccured";
		if (label == lbl_process)
			return "process";
		if (label == lbl_initialise)
			return "initialise";
		if (label == lbl_updateHistoryLog)
			return "updateHistoryLog";
		return name;
	}

	/**
	 * The order matches the typed invoke's arguments and getParams. Because the array is static,
	 * this method and getParamListStatic fill and return the same one.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "iTransDets";
			_paramList_[1] = "iDebitDets";
			_paramList_[2] = "iCreditDets";
			_paramList_[3] = "iInfoDets";
			_paramList_[4] = "iMsgType";
			_paramList_[5] = "iCreditTansMsg";
			_paramList_[6] = "oProcessFlag";
			_paramList_[7] = "oGenMT202COVResponse";

		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the variables currently bound to the eight
	 * parameters.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iTransDets, _iDebitDets, _iCreditDets,
				_iInfoDets, _iMsgType, _iCreditTansMsg, _oProcessFlag,
				_oGenMT202COVResponse };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "iTransDets";
			_paramList_[1] = "iDebitDets";
			_paramList_[2] = "iCreditDets";
			_paramList_[3] = "iInfoDets";
			_paramList_[4] = "iMsgType";
			_paramList_[5] = "iCreditTansMsg";
			_paramList_[6] = "oProcessFlag";
			_paramList_[7] = "oGenMT202COVResponse";

		}
		return _paramList_;
	}

	/**
	 * Return the list of Data Structure names
	 * 
	 * @return a jVar containing the Data Structure names delimited by FM
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, including inherited public ones. A field named with the
		// prefix followed by "PP_TransDets" would yield "PP.TransDets". If no field matches, the
		// result is an empty jVar.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Return the list of Data Structure's fields
	 * 
	 * @param struct
	 *            name of the Data Structure
	 * @return a jVar containing the names of the fields of the Data Structure
	 *         delimited by FM
	 */
	public jVar getDataStructureFields(Object struct) {

		String nom = struct.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The dotted name is mapped back by replacing '.' with '_'. A missing field makes
			// getField throw, and a field that is not a static String array fails on get or the
			// cast. Both cases land in the catch and yield an empty jVar.
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + nom.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);

				boolean f1 = true;
				for (String s : fields) {
					if (!f1)
						result.append(sFM);
					f1 = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the five routines this class calls through findStub or INSTANCE, using the same names
	 * passed to findStub. The component services reached through the getters are not listed.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dep_;
		_dep_ = new String[5];
		_dep_[0] = "PaymentWorkflowDASService.updateStatusPaymentRecord";
		_dep_[1] = "PaymentFrameworkService.insertPORHistoryLog";
		_dep_[2] = "PaymentFrameworkService.insertPORErrorFlags";
		_dep_[3] = "PaymentFrameworkService.insertPORStatusCode";
		_dep_[4] = "TPSLogging";
		return _dep_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.generateMT202COV.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.generateMT202COV.b";
	}

	public String getCompileInfo() {
		return "1588021648318\t27 Apr 2020 21:07:28\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021648318\t27 Apr 2020 21:07:28\tbuild-node.example\t3";
	}

	/**
	 * The same name is the cache key used by getPP_SwiftOutService.
	 */
	public String getPackageBasic() {
		return "PP.SwiftOutService";
	}

	public static String getPackageBasicStatic() {
		return "PP.SwiftOutService";
	}

	public String getImportBasic() {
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

	public String getReplacementInfo() {
		return "false";
	}
}
