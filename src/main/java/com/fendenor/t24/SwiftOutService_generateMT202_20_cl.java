/*
 * Builds and validates an outbound MT202 payment message, then sends it on for delivery and
 * records the outcome in status, history and error-flag records. invoke binds the ten arguments
 * and runs main. main logs the inputs, then calls lbl_initialise and lbl_process. lbl_process
 * takes one of two paths depending on whether the incoming info details are empty. On the empty
 * path it first resolves an outbound code word and loads stored outbound payment info. Both paths
 * validate the message through the shared PP.SwiftOutService component, copy the validated values
 * back, and deliver. Every label method returns LABEL_NULL to carry on, while LABEL_EXIT returned
 * by a callee is passed straight up to invoke. Finished instances are kept in the session runtime
 * cache, and later calls reuse them after reset.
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
 * One instance holds all working variables as fields, so the label methods share state through
 * these fields rather than through arguments. An instance must not run two calls at once, because
 * each call rebinds the same fields.
 */
public class SwiftOutService_generateMT202_20_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_SwiftOutService. It supplies the field-position constants used in
	 * every get and set on a record, plus the validate and delivery methods.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

	/**
	 * Loop flag for keepMoving: set to true on entry, and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create. It becomes false once stack has cached this
	 * instance, after which init calls reset instead and keeps the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first use by getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the one array is shared by every instance. Whichever of getParamList or
	 * getParamListStatic runs first fills it.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Receives position 3 of _iPORStatusCode after the status-code insert, so the payment-status
	 * update carries the same incremented value.
	 */
	public jVar _statusCode;

	public jVar _oProcessFlag;

	/**
	 * Input credit details. lbl_initialise copies them into _ioCreditDets, and
	 * lbl_updateValidatedValues writes the validated copy back here.
	 */
	public jVar _iCreditDets;

	public jVar _oDelResponse;

	public jVar _iPORErrorFlags;

	public jVar _oRsResponse;

	/**
	 * Input info details. Whether they are empty decides the branch in lbl_process.
	 * lbl_readOutBoundPayInfo can overwrite five of their positions from the stored outbound info.
	 */
	public jVar _iInfoDets;

	/**
	 * Cleared before each validation call but not passed to it. Only the MT202 response below is
	 * inspected.
	 */
	public jVar _oValMT103Response;

	public jVar _oValMT202Response;

	public jVar _iTransDets;

	public jVar _oValFlag50F;

	public jVar _oPORHistoryLogError;

	public jVar _ioCreditDets;

	public jVar _ioTransDets;

	public jVar _iTransDetails;

	/**
	 * Request record for the code-word lookup. Positions 1 to 8 are filled in lbl_process only on
	 * the empty-info branch.
	 */
	public jVar _iSwiftOutIncoming;

	public jVar _eventType;

	public jVar _iPaymentStatus;

	public jVar _iMsgType;

	public jVar _iPORStatusCode;

	/**
	 * Caller-visible result. lbl_initialise clears it, so it stays empty unless an error path
	 * writes its returnCode position.
	 */
	public jVar _OGenMT202Response;

	/**
	 * Response from the code-word service. A non-empty returnCode here ends processing before
	 * validation.
	 */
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

	public jVar _oPORStatusCodeError;

	public jVar _oOutboundInfoError;

	public jVar _oOutboundInfDetails;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_. The
	 * stopMoving call must therefore come from another thread.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt is caught and ignored, which ends only the current 200 ms sleep. keepMoving
	 * then goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * The negative values are control codes. Every label method returns LABEL_NULL (-1) to mean
	 * carry on. The positive constants number the labels for getLabelName and CB.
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
	 * Each external call below follows one pattern: run it, then return LABEL_EXIT at once if
	 * getStateSubroutineAfterCall reports that the callee asked to exit. Because of this, an exit
	 * request unwinds through every label back to invoke.
	 */
	protected int main() {
		this._l(51,true);
		// Each INSERT__ method does nothing and returns 0. The results are ignored.
		this.INSERT__I__PaymentFrameworkService__PORStatusCode();
		this._l(52,true);
		this.INSERT__I__PaymentFrameworkService__PORHistoryLog();
		this._l(53,true);
		this.INSERT__I__PaymentFrameworkService__PORStatusCode();
		this._l(54,true);
		this.INSERT__I__OutboundCodeWordService__SwiftOutIncoming();
		this._l(55,true);
		this.INSERT__I__OutboundCodeWordService__OutboundInfoKeys();
		this._l(56,true);
		this.INSERT__I__OutboundCodeWordService__OutboundInfDetails();
		this._l(57,true);
		this.INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus();
		this._l(58,true);
		this.INSERT__I__PaymentFrameworkService__PORErrorFlags();
		this._l(61);
		// In a unit-test session the call goes to the stub registered under the routine name.
		// Otherwise it goes to the session's instance of that routine. The same split is used for
		// every external call in this class.
		if (this.session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.generateMT202",op_cat("iTransDets: <",this._iTransDets).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] {"Input Parameter","SO.generateMT202",op_cat("iTransDets: <",this._iTransDets).concat(">"),""});
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		this._l(62);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.generateMT202",op_cat("iDebitDets: <",this._iDebitDets).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] {"Input Parameter","SO.generateMT202",op_cat("iDebitDets: <",this._iDebitDets).concat(">"),""});
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		this._l(63);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.generateMT202",op_cat("iCreditDets: <",this._iCreditDets).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] {"Input Parameter","SO.generateMT202",op_cat("iCreditDets: <",this._iCreditDets).concat(">"),""});
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		this._l(64);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.generateMT202",op_cat("iInfoDets: <",this._iInfoDets).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] {"Input Parameter","SO.generateMT202",op_cat("iInfoDets: <",this._iInfoDets).concat(">"),""});
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		this._l(65);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.generateMT202",op_cat("iMsgType: <",this._iMsgType).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] {"Input Parameter","SO.generateMT202",op_cat("iMsgType: <",this._iMsgType).concat(">"),""});
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		this._l(66);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.generateMT202",op_cat("iRsFlag: <",this._iRsFlag).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] {"Input Parameter","SO.generateMT202",op_cat("iRsFlag: <",this._iRsFlag).concat(">"),""});
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		this._l(67);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.generateMT202",op_cat("iCreditTansMsg: <",this._iCreditTansMsg).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] {"Input Parameter","SO.generateMT202",op_cat("iCreditTansMsg: <",this._iCreditTansMsg).concat(">"),""});
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		this._l(70,180);
		// lbl_initialise must run first, because lbl_process reads the io copies it creates. A
		// result other than LABEL_NULL is handed straight back to invoke.
		this._Sys_PostGlobus = lbl_initialise();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(71,180);
		this._Sys_PostGlobus = lbl_process();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		// Reached on both success and validation failure, because the error paths inside
		// lbl_process also return LABEL_NULL. So the output parameters are logged either way. They
		// are skipped only on LABEL_EXIT.
		this._l(74);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","SO.generateMT202",op_cat("OGenMT202Response: <",this._OGenMT202Response).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] {"Output Parameter","SO.generateMT202",op_cat("OGenMT202Response: <",this._OGenMT202Response).concat(">"),""});
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		this._l(75);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","SO.generateMT202",op_cat("oRsResponse: <",this._oRsResponse).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] {"Output Parameter","SO.generateMT202",op_cat("oRsResponse: <",this._oRsResponse).concat(">"),""});
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		this._l(78,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Seeds the four io working copies from the inputs. Validation can then change the io copies
	 * while the inputs keep their original values until lbl_updateValidatedValues copies the
	 * results back. It also clears the output response and three request records, so no earlier
	 * content leaks into this call.
	 */
	protected int lbl_initialise() {
		this._l(83);
		set(this._ioTransDets, this._iTransDets);
		this._l(84);
		set(this._ioDebitDets, this._iDebitDets);
		this._l(85);
		set(this._ioCreditDets, this._iCreditDets);
		this._l(86);
		set(this._ioInfoDets, this._iInfoDets);
		this._l(87);
		set(this._iRsFlag, "");
		set(this._iPORStatusCode, "");
		set(this._iPaymentStatus, "");
		set(this._OGenMT202Response, "");
		this._l(89,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes one of two paths. When the info details are present it validates and delivers
	 * directly. When they are empty it first builds the code-word request, checks the code word
	 * and loads outbound info, and only then validates and delivers. Error outcomes are stored in
	 * _OGenMT202Response and still return LABEL_NULL.
	 */
	protected int lbl_process() {
		this._l(96);
		if (this.boolVal(op_ne(this._iInfoDets, ""))) {
			this._l(97);
			set(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, Integer.valueOf(0), Integer.valueOf(0), "MT202");
			set(this._oValFlag50F, "");
			set(this._oValMT103Response, "");
			set(this._oRsResponse, "");
			this._l(98);
			set(this._iRsFlag, "");
			this._l(99);
			// The validator receives the io copies, which it may change. It writes its result into
			// _oValMT202Response and _oRsResponse.
			this.getPP_SwiftOutService().SwiftOutServicevalidateMT202(this._ioTransDets,this._ioDebitDets,this._ioCreditDets,this._ioInfoDets,this._iMsgType,this._iRsFlag,this._iCreditTansMsg,this._oValMT202Response,this._oRsResponse);
			this._l(100);
			// A non-empty validation returnCode sends the call to the error path. The method then
			// returns without copying values back and without delivering.
			if (this.boolVal(op_ne(get(this._oValMT202Response, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
				this._l(101,180);
				this._Sys_PostGlobus = lbl_validateErrorsOccured();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
				this._l(102,257);
				this._Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} else {
				this._l(103);
			}
			this._l(104,180);
			// The order matters. lbl_formDeliveryMessage reads the plain input variables, so they
			// must first receive the validated io values. Swapping the two calls would deliver the
			// unvalidated data.
			this._Sys_PostGlobus = lbl_updateValidatedValues();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
			this._l(105,180);
			this._Sys_PostGlobus = lbl_formDeliveryMessage();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
			this._l(106);
		} else {
			this._l(107);
			this._l(108);
			set(this._iSwiftOutIncoming, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			this._l(109);
			set(this._iSwiftOutIncoming, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
			this._l(110);
			set(this._iSwiftOutIncoming, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_businessDate, 0, 0));
			this._l(111);
			set(this._iSwiftOutIncoming, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, this.getPP_SwiftOutService()._TransDets_transactionCurrency, 0, 0));
			this._l(112);
			set(this._iSwiftOutIncoming, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, this.getPP_SwiftOutService()._TransDets_messagePriority, 0, 0));
			this._l(115);
			// Position 6 depends on the clearing nature code. For example, a code of DRAFT stores
			// 202 whatever the transaction's outgoing message type is. Any other code, including
			// an empty one, copies outgoingMessageType.
			if (this.boolVal(op_equal(get(this._ioTransDets, this.getPP_SwiftOutService()._TransDets_clearingNatureCode, 0, 0), "DRAFT"))) {
				this._l(116);
				set(this._iSwiftOutIncoming, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "202");
			} else {
				this._l(117);
				this._l(118);
				set(this._iSwiftOutIncoming, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, this.getPP_SwiftOutService()._TransDets_outgoingMessageType, 0, 0));
			}
			this._l(119);
			this._l(120);
			set(this._iSwiftOutIncoming, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, this.getPP_SwiftOutService()._TransDets_incomingMessageType, 0, 0));
			this._l(121);
			set(this._iSwiftOutIncoming, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, this.getPP_SwiftOutService()._TransDets_originatingSource, 0, 0));
			this._l(122);
			set(this._oOutboundCwResponse, "");
			this._l(124);
			// A clearing transaction type of exactly RT selects the RT variant of the lookup.
			// Every other value, including empty, uses the general lookup.
			if (this.boolVal(op_equal(get(this._ioTransDets, this.getPP_SwiftOutService()._TransDets_clearingTransactionType, 0, 0), "RT"))) {
				this._l(125);
				if (this.session.isUnitTest()) {
					session.findStub(new String[] {"OutboundCodeWordService.determineOutboundCodeWordForRT"}).invoke(new Object[] {this._iSwiftOutIncoming,this._oOutboundCwResponse});
				} else {
					OutboundCodeWordService_determineOutboundCodeWordForRT_43_cl.INSTANCE(this.session).invoke(new Object[] {this._iSwiftOutIncoming,this._oOutboundCwResponse});
				}
				if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
			} else {
				this._l(126);
				this._l(127);
				if (this.session.isUnitTest()) {
					session.findStub(new String[] {"OutboundCodeWordService.determineOutboundCodeWord"}).invoke(new Object[] {this._iSwiftOutIncoming,this._oOutboundCwResponse});
				} else {
					OutboundCodeWordService_determineOutboundCodeWord_41_cl.INSTANCE(this.session).invoke(new Object[] {this._iSwiftOutIncoming,this._oOutboundCwResponse});
				}
				if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
			}
			this._l(128);
			this._l(129);
			// On a code-word error, the output's returnCode position receives the messageCode of
			// the first response message, not the response's own returnCode. The method then
			// returns LABEL_NULL with no status-record update and no history log.
			if (this.boolVal(op_ne(get(this._oOutboundCwResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
				this._l(130);
				set(this._OGenMT202Response, this.getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), get(this._oOutboundCwResponse, new Object[] {this.getPP_SwiftOutService()._PaymentResponse_responseMessages, 1, this.getPP_SwiftOutService()._ResponseMessage_messageCode}));
				this._l(131,257);
				this._Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			this._l(132);
			this._l(133,180);
			// Fills the info details from stored outbound info when the lookup reports no error.
			// Otherwise _ioInfoDets keeps the empty value copied in lbl_initialise.
			this._Sys_PostGlobus = lbl_readOutBoundPayInfo();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
			this._l(134);
			set(this._iRsFlag, this.getPP_SwiftOutService()._RsFlag_rsFlag, Integer.valueOf(0), Integer.valueOf(0), "");
			set(this._iMsgType, this.getPP_SwiftOutService()._MsgType_outputChannel, Integer.valueOf(0), Integer.valueOf(0), get(this._iTransDets, this.getPP_SwiftOutService()._TransDets_outputChannel, 0, 0));
			this._l(135);
			set(this._oValMT103Response, "");
			this._l(136);
			// Same validation call as on the first branch, now with the code word checked and the
			// outbound info loaded. The error check and the copy-back-then-deliver order that
			// follow mirror that branch.
			this.getPP_SwiftOutService().SwiftOutServicevalidateMT202(this._ioTransDets,this._ioDebitDets,this._ioCreditDets,this._ioInfoDets,this._iMsgType,this._iRsFlag,this._iCreditTansMsg,this._oValMT202Response,this._oRsResponse);
			this._l(137);
			if (this.boolVal(op_ne(get(this._oValMT202Response, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
				this._l(138,180);
				this._Sys_PostGlobus = lbl_validateErrorsOccured();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
				this._l(139,257);
				this._Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} else {
				this._l(140);
			}
			this._l(141,180);
			this._Sys_PostGlobus = lbl_updateValidatedValues();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
			this._l(142,180);
			this._Sys_PostGlobus = lbl_formDeliveryMessage();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
			this._l(143);
			this._l(144);
		}
		this._l(145);
		this._l(146,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Called after validation fails. It passes the validator's returnCode to the output, inserts a
	 * status-code record, and updates the payment record's status. Any LABEL_EXIT from either
	 * service call is returned at once.
	 */
	protected int lbl_validateErrorsOccured() {
		this._l(150);
		set(this._OGenMT202Response, this.getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), get(this._oValMT202Response, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
		this._l(151);
		set(this._iPORStatusCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
		this._l(152);
		set(this._iPORStatusCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
		this._l(153);
		set(this._iPORStatusCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add(get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_statusCode, 0, 0), 5L));
		this._l(154);
		set(this._iPORStatusCode, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Y");
		// Position 5 is not set here. It keeps whatever lbl_initialise left, since _iPORStatusCode
		// is cleared there and not between errors in the same call.
		this._l(155);
		set(this._iPORStatusCode, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(this._iTransDets, this.getPP_SwiftOutService()._TransDets_weightCode, 0, 0));
		this._l(156);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] {"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[] {this._iPORStatusCode,this._oPORStatusCodeError});
		} else {
			PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(this.session).invoke(new Object[] {this._iPORStatusCode,this._oPORStatusCodeError});
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		this._l(158);
		set(this._statusCode, get(this._iPORStatusCode, 3L, 0, 0));
		this._l(159);
		set(this._iPaymentStatus, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
		// Positions 1 and 2 are swapped compared with the other records built in this class: here
		// 1 is the FT number and 2 is the company ID.
		this._l(160);
		set(this._iPaymentStatus, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
		this._l(161);
		set(this._iPaymentStatus, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this._statusCode);
		this._l(165);
		set(this._oUpdateErr, "");
		this._l(166);
		// _oUpdateErr is cleared just before the call so that it holds only this update's outcome.
		if (this.session.isUnitTest()) {
			session.findStub(new String[] {"PaymentWorkflowDASService.updateStatusPaymentRecord"}).invoke(new Object[] {this._iPaymentStatus,this._oUpdateErr});
		} else {
			PaymentWorkflowDASService_updateStatusPaymentRecord_41_cl.INSTANCE(this.session).invoke(new Object[] {this._iPaymentStatus,this._oUpdateErr});
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		this._l(167,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the validated io values back into the plain input variables and into _iTransDetails.
	 * From here on, delivery and the later steps see the validated data.
	 */
	protected int lbl_updateValidatedValues() {
		this._l(172);
		set(this._iTransDetails, this._ioTransDets);
		this._l(173);
		set(this._iTransDets, this._ioTransDets);
		this._l(174);
		set(this._iDebitDets, this._ioDebitDets);
		this._l(175);
		set(this._iCreditDets, this._ioCreditDets);
		this._l(176);
		set(this._iInfoDets, this._ioInfoDets);
		this._l(178,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the success history entry, unless the action is Preview, and only then calls
	 * delivery. So a non-Preview call logs the validation entry even when delivery fails
	 * afterwards.
	 */
	protected int lbl_formDeliveryMessage() {
		this._l(183);
		if (this.boolVal(op_ne(get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview"))) {
			this._l(184,180);
			this._Sys_PostGlobus = lbl_updateHistoryLog();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
		}
		this._l(185);
		this._l(186);
		set(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, Integer.valueOf(0), Integer.valueOf(0), "MT202");
		this._l(187);
		set(this._oDelResponse, "");
		set(this._iSwiftConfDetails, "");
		set(this._oProcessFlag, "");
		this._l(188);
		// The argument order is transaction, credit, debit, which differs from the validate call's
		// transaction, debit, credit. Any change to the signature must keep this order.
		this.getPP_SwiftOutService().SwiftOutServicesendToDelivery(this._iTransDets,this._iCreditDets,this._iDebitDets,this._iInfoDets,this._iCreditTansMsg,this._iValTag50F,this._iMsgType,this._iSwiftConfDetails,this._oProcessFlag,this._oDelResponse);
		this._l(190);
		// Delivery failure is handled two ways. A non-Preview action writes an ERR history entry
		// and an error-flag record, both with code SWO00027, plus the returnCode. A Preview action
		// copies only the returnCode into the output.
		if (this.boolVal(op_ne(get(this._oDelResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
			this._l(191);
			set(this._iPORHistoryLog, "");
			set(this._oPORHistoryLogError, "");
			this._l(193);
			if (this.boolVal(op_ne(get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview"))) {
				this._l(194);
				set(this._OGenMT202Response, this.getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), get(this._oDelResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
				this._l(195);
				set(this._iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
				this._l(196);
				set(this._iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
				this._l(197);
				set(this._iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ERR");
				this._l(198);
				set(this._iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
				this._l(199);
				set(this._iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "SWO00027");
				this._l(200);
				set(this._iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
				this._l(201);
				if (this.session.isUnitTest()) {
					session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] {this._iPORHistoryLog,this._oPORHistoryLogError});
				} else {
					PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(this.session).invoke(new Object[] {this._iPORHistoryLog,this._oPORHistoryLogError});
				}
				if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
				this._l(202);
				set(this._iPORErrorFlags, "");
				this._l(203);
				set(this._oInsErrFlagError, "");
				this._l(204);
				set(this._iPORErrorFlags, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
				this._l(205);
				set(this._iPORErrorFlags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
				this._l(206);
				set(this._iPORErrorFlags, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "SwiftOutService");
				this._l(207);
				set(this._iPORErrorFlags, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "Y");
				this._l(208);
				set(this._iPORErrorFlags, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "SWO00027");
				this._l(209);
				set(this._iPORErrorFlags, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
				this._l(210);
				if (this.session.isUnitTest()) {
					session.findStub(new String[] {"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[] {this._iPORErrorFlags,this._oInsErrFlagError});
				} else {
					PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(this.session).invoke(new Object[] {this._iPORErrorFlags,this._oInsErrFlagError});
				}
				if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
			} else {
				this._l(211);
				this._l(212);
				set(this._OGenMT202Response, this.getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), get(this._oDelResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
			}
			this._l(213);
		}
		this._l(214);
		this._l(216,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds an INF history record with fixed success text and inserts it. Clearing the record
	 * first keeps ERR fields from an earlier insert out of this one.
	 */
	protected int lbl_updateHistoryLog() {
		this._l(220);
		set(this._iPORHistoryLog, "");
		set(this._oPORHistoryLogError, "");
		this._l(221);
		set(this._iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
		this._l(222);
		set(this._iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
		this._l(223);
		set(this._iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
		this._l(224);
		set(this._iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Successful validation of a message that SWIFT OUT is expected to send");
		this._l(225);
		set(this._iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
		this._l(226);
		set(this._iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "The Message type - MT202 is successfully validated");
		this._l(227);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] {this._iPORHistoryLog,this._oPORHistoryLogError});
		} else {
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(this.session).invoke(new Object[] {this._iPORHistoryLog,this._oPORHistoryLogError});
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		this._l(228,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up stored outbound info by company ID and FT number. An empty error output counts as
	 * success.
	 */
	protected int lbl_readOutBoundPayInfo() {
		this._l(236);
		set(this._iOutboundInfoKeys, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
		this._l(237);
		set(this._iOutboundInfoKeys, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
		this._l(238);
		set(this._oOutboundInfDetails, "");
		set(this._oOutboundInfoError, "");
		this._l(239);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] {"OutboundCodeWordService.getPOROutboundInfo"}).invoke(new Object[] {this._iOutboundInfoKeys,this._oOutboundInfDetails,this._oOutboundInfoError});
		} else {
			OutboundCodeWordService_getPOROutboundInfo_32_cl.INSTANCE(this.session).invoke(new Object[] {this._iOutboundInfoKeys,this._oOutboundInfDetails,this._oOutboundInfoError});
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		this._l(241);
		set(this._eventType, "");
		this._l(243);
		if (this.boolVal(op_equal(this._oOutboundInfoError, ""))) {
			this._l(244);
			set(this._iInfoDets, this.getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0), get(this._oOutboundInfDetails, 3L, 0, 0));
			this._l(245);
			set(this._iInfoDets, this.getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0), get(this._oOutboundInfDetails, 2L, 0, 0));
			this._l(246);
			set(this._iInfoDets, this.getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0), get(this._oOutboundInfDetails, 1L, 0, 0));
			this._l(247);
			set(this._iInfoDets, this.getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0), get(this._oOutboundInfDetails, 5L, 0, 0));
			this._l(248);
			set(this._iInfoDets, this.getPP_SwiftOutService()._InfoDets_countryCode, Integer.valueOf(0), Integer.valueOf(0), get(this._oOutboundInfDetails, 4L, 0, 0));
			this._l(250);
			set(this._ioInfoDets, "");
			this._l(251);
			set(this._ioInfoDets, this._iInfoDets);
		}
		this._l(252);
		this._l(254,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Retries the call for as long as the runtime asks for a restart
	@Override
	public jVar invoke(Object ... _pParams) {
		// The varargs form accepts exactly ten arguments, in the order given by getParamList. Any
		// other count throws before any variable is bound.
		if (_pParams.length != 10) {
			throw new RuntimeException("Wrong number of arguments : SwiftOutService.generateMT202 has 10 arguments ");
		}
		jVar res;
		while (true) {
			try {
				res = this.invoke(_pParams[0],_pParams[1],_pParams[2],_pParams[3],_pParams[4],_pParams[5],_pParams[6],_pParams[7],_pParams[8],_pParams[9]);
			} catch (NeedRestartException e) {
				// Before each retry it reports the restart with the current variable bindings and
				// clears the restart flag. create() then gives the working variables fresh jVars.
				// The retry passes the same original argument objects again.
				super.invokeRestart("SwiftOutService_generateMT202_20_cl",false,new jVar[] {this._iTransDets,this._iDebitDets,this._iCreditDets,this._iInfoDets,this._iMsgType,this._iRsFlag,this._iCreditTansMsg,this._oProcessFlag,this._OGenMT202Response,this._oRsResponse});
				super.setNeedRestart(false);
				this.create();
				continue;
			}
			break;
		}
		return res;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// The cache key is the class name. stack stores finished instances under the same key, so
		// a repeat call in the same session gets this object back.
		runtime = session.getRuntimeCache("SwiftOutService_generateMT202_20_cl");
		if (runtime == null) {
			runtime = new SwiftOutService_generateMT202_20_cl();
		}
		// On a reused instance, _NeedInitialise_ is false at this point, so init resets the
		// working variables instead of creating new ones.
		runtime.init(session);
		return runtime;
	}

	public void stack(SwiftOutService_generateMT202_20_cl t24) {
		// Only a successful caching clears _NeedInitialise_. If the session declines the instance,
		// the next init still calls create.
		if (this.session.setRuntimeCache("SwiftOutService_generateMT202_20_cl", t24)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object pTransDets,Object pDebitDets,Object pCreditDets,Object pInfoDets,Object pMsgType,Object pRsFlag,Object pCreditTansMsg,Object pProcessFlag,Object pGenMT202Response,Object pRsResponse) {
		// Binds each argument to a parameter field. The output parameters are written through
		// these same fields while the routine runs.
		this._iTransDets = this.toVarNoCache(pTransDets);
		this._iDebitDets = this.toVarNoCache(pDebitDets);
		this._iCreditDets = this.toVarNoCache(pCreditDets);
		this._iInfoDets = this.toVarNoCache(pInfoDets);
		this._iMsgType = this.toVarNoCache(pMsgType);
		this._iRsFlag = this.toVarNoCache(pRsFlag);
		this._iCreditTansMsg = this.toVarNoCache(pCreditTansMsg);
		this._oProcessFlag = this.toVarNoCache(pProcessFlag);
		this._OGenMT202Response = this.toVarNoCache(pGenMT202Response);
		this._oRsResponse = this.toVarNoCache(pRsResponse);
		// The session precision is saved here and restored after cleanup, so a precision change
		// made during the routine does not outlast the call.
		int prec = this.session.getPrecision();
		this.invokeStart("SwiftOutService_generateMT202_20_cl",false,new jVar[] {this._iTransDets,this._iDebitDets,this._iCreditDets,this._iInfoDets,this._iMsgType,this._iRsFlag,this._iCreditTansMsg,this._oProcessFlag,this._OGenMT202Response,this._oRsResponse});
		JBCCatchableException e = null;
		int temp_Sys_ReturnTo = 0;
		try {
			// main yields LABEL_NULL on normal completion, or LABEL_EXIT when a callee requested
			// exit.
			temp_Sys_ReturnTo = this.main();
		} catch(JBCCatchableException e1) {
			int errlbl1 = LABEL_NULL;
			try {
				errlbl1 = this.lbl_CATCH__ERROR();
				// No error handler took the exception, so it is rethrown after cleanup
				if (errlbl1 == Integer.MIN_VALUE) {
					e = e1;
				}
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive label is re-entered through CB without the call-stack check. Zero or negative
		// results go to check.
		if (temp_Sys_ReturnTo > 0) {
			this.CB(temp_Sys_ReturnTo);
		} else {
			this.check(temp_Sys_ReturnTo);
		}
		// The working variables are released before the instance is cached. They are brought back
		// into use by reset on the next init.
		this.release();
		this.invokeStop("SwiftOutService_generateMT202_20_cl",false,new jVar[] {this._iTransDets,this._iDebitDets,this._iCreditDets,this._iInfoDets,this._iMsgType,this._iRsFlag,this._iCreditTansMsg,this._oProcessFlag,this._OGenMT202Response,this._oRsResponse});
		this.session.setPrecision(prec);
		// The instance is cached even when an exception is pending, so a failing call does not
		// stop reuse.
		this.stack(this);
		// A caught error is rethrown only after release, precision restore and caching are done.
		if (e != null) { throw e;} else {return this._Sys_RetRoutine;}
	}

	public String getBASICName() {
		// The logging calls in main tag entries as SO.generateMT202 instead of this name.
		return "SwiftOutService.generateMT202";
	}

	public static String getBASICNameStatic() {
		return "SwiftOutService.generateMT202";
	}

	public int getNbLines() {
		return 149;
	}

	public static int getNbLinesStatic() {
		return 149;
	}

	/**
	 * Builds 36 entries, the ten parameters plus 26 working variables. They are in character
	 * order, so the uppercase OGenMT202Response comes first. Each entry carries a type suffix. For
	 * example, "iRsFlag(jVar)" is split by getVarValue and setVarValue into the name iRsFlag and
	 * the type jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		this._varList_ = new String[36];
		this._varList_[0] = "OGenMT202Response(jVar)";
		this._varList_[1] = "eventType(jVar)";
		this._varList_[2] = "iCreditDets(jVar)";
		this._varList_[3] = "iCreditTansMsg(jVar)";
		this._varList_[4] = "iDebitDets(jVar)";
		this._varList_[5] = "iInfoDets(jVar)";
		this._varList_[6] = "iMsgType(jVar)";
		this._varList_[7] = "iOutboundInfoKeys(jVar)";
		this._varList_[8] = "iPORErrorFlags(jVar)";
		this._varList_[9] = "iPORHistoryLog(jVar)";
		this._varList_[10] = "iPORStatusCode(jVar)";
		this._varList_[11] = "iPaymentStatus(jVar)";
		this._varList_[12] = "iRsFlag(jVar)";
		this._varList_[13] = "iSwiftConfDetails(jVar)";
		this._varList_[14] = "iSwiftOutIncoming(jVar)";
		this._varList_[15] = "iTransDetails(jVar)";
		this._varList_[16] = "iTransDets(jVar)";
		this._varList_[17] = "iValTag50F(jVar)";
		this._varList_[18] = "ioCreditDets(jVar)";
		this._varList_[19] = "ioDebitDets(jVar)";
		this._varList_[20] = "ioInfoDets(jVar)";
		this._varList_[21] = "ioTransDets(jVar)";
		this._varList_[22] = "oDelResponse(jVar)";
		this._varList_[23] = "oInsErrFlagError(jVar)";
		this._varList_[24] = "oOutboundCwResponse(jVar)";
		this._varList_[25] = "oOutboundInfDetails(jVar)";
		this._varList_[26] = "oOutboundInfoError(jVar)";
		this._varList_[27] = "oPORHistoryLogError(jVar)";
		this._varList_[28] = "oPORStatusCodeError(jVar)";
		this._varList_[29] = "oProcessFlag(jVar)";
		this._varList_[30] = "oRsResponse(jVar)";
		this._varList_[31] = "oUpdateErr(jVar)";
		this._varList_[32] = "oValFlag50F(jVar)";
		this._varList_[33] = "oValMT103Response(jVar)";
		this._varList_[34] = "oValMT202Response(jVar)";
		this._varList_[35] = "statusCode(jVar)";
		}
		return this._varList_;
	}

	// Reads a variable by its BASIC name through reflection
	public String getVarValue(String pName) {
		// A name with no "(", or with "(" at index 0, keeps the default type jVar and is used
		// whole as the name.
		String name = pName;
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			Class<? extends Object> cl = this.getClass();
			try {
				// When the field exists, its real Java type name replaces the suffix from pName. A
				// jVar field reports its full class name, matches none of the first two tests, and
				// is read through toExternalString.
				field = cl.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				Long lo = (Long)field.get(this);
				return String.valueOf(lo.longValue());
			}
			if (type.equals("String")) {
				return (String)field.get(this);
			}
			if (!type.equals("unknow")) {
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			}
			try {
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			} catch(Exception e1) {
			}
			try {
				return (String)field.get(this);
			} catch(Exception e1) {
			}
			try {
				Long lo = (Long)field.get(this);
				return String.valueOf(lo.longValue());
			} catch(Exception e1) {
			}
			// Any failure, such as a missing field, a null value or a failed cast, returns "N/A"
			// instead of throwing.
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	// Writes a variable by its BASIC name through reflection
	public String setVarValue(String pName,String pValue) {
		// Unlike getVarValue, the type comes only from the suffix in pName. For example,
		// "statusCode(jVar)" with "5" calls set("5") on the existing jVar. Any failure, such as a
		// long suffix with non-numeric text, returns "! Failure !".
		String name = pName;
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			Class<? extends Object> cl = this.getClass();
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			if (type.equals("String")) {
				field.set(this,pValue);
				return pValue;
			}
			jVar var = (jVar)field.get(this);
			var.set(pValue);
			return pValue;
		} catch(Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Does nothing and returns 0. main calls it once at startup and ignores the result.
	 */
	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() { 
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORStatusCode() { 
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() { 
		return 0;
	}

	public int INSERT__I__OutboundCodeWordService__OutboundInfoKeys() { 
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus() { 
		return 0;
	}

	public int INSERT__I__OutboundCodeWordService__OutboundInfDetails() { 
		return 0;
	}

	public int INSERT__I__OutboundCodeWordService__SwiftOutIncoming() { 
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks in three places in turn: the field, then the session component cache under
	 * PP.SwiftOutService, and finally a new component stored in that cache. Other routines in the
	 * same session that use that key get the same component instance.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (this.PP_SwiftOutService != null) { return this.PP_SwiftOutService; }
		this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)this.getSession().getComponentCache("PP.SwiftOutService");
		if (this.PP_SwiftOutService == null) {
			this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)this.getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(this.getSession()));
		}
		return this.PP_SwiftOutService;
	}

	/**
	 * Built once per instance on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			this._componentList_[0] = "PP.SwiftOutService";
		}
		return _componentList_;
	}

	/**
	 * Gives each of the 26 working variables a fresh jVar. The ten parameters are left alone,
	 * because invoke binds them on every call.
	 */
	public void create() {
		this._statusCode = jVarFactory.get();
		this._oDelResponse = jVarFactory.get();
		this._iPORErrorFlags = jVarFactory.get();
		this._oValMT103Response = jVarFactory.get();
		this._oValMT202Response = jVarFactory.get();
		this._oValFlag50F = jVarFactory.get();
		this._oPORHistoryLogError = jVarFactory.get();
		this._ioCreditDets = jVarFactory.get();
		this._ioTransDets = jVarFactory.get();
		this._iTransDetails = jVarFactory.get();
		this._iSwiftOutIncoming = jVarFactory.get();
		this._eventType = jVarFactory.get();
		this._iPaymentStatus = jVarFactory.get();
		this._iPORStatusCode = jVarFactory.get();
		this._oOutboundCwResponse = jVarFactory.get();
		this._ioInfoDets = jVarFactory.get();
		this._iOutboundInfoKeys = jVarFactory.get();
		this._ioDebitDets = jVarFactory.get();
		this._oUpdateErr = jVarFactory.get();
		this._iPORHistoryLog = jVarFactory.get();
		this._oInsErrFlagError = jVarFactory.get();
		this._iSwiftConfDetails = jVarFactory.get();
		this._iValTag50F = jVarFactory.get();
		this._oPORStatusCodeError = jVarFactory.get();
		this._oOutboundInfoError = jVarFactory.get();
		this._oOutboundInfDetails = jVarFactory.get();
	}

	/**
	 * Resets the same 26 working variables that create makes. Calling it before create has run
	 * would fail on null fields.
	 */
	public void reset() {
		this._statusCode.reset();
		this._oDelResponse.reset();
		this._iPORErrorFlags.reset();
		this._oValMT103Response.reset();
		this._oValMT202Response.reset();
		this._oValFlag50F.reset();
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
		this._ioDebitDets.reset();
		this._oUpdateErr.reset();
		this._iPORHistoryLog.reset();
		this._oInsErrFlagError.reset();
		this._iSwiftConfDetails.reset();
		this._iValTag50F.reset();
		this._oPORStatusCodeError.reset();
		this._oOutboundInfoError.reset();
		this._oOutboundInfDetails.reset();
	}

	/**
	 * Clears all 36 variables, the ten parameters included, where reset and release touch only the
	 * 26 working ones.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._statusCode.CLEAR();
		this._oProcessFlag.CLEAR();
		this._iCreditDets.CLEAR();
		this._oDelResponse.CLEAR();
		this._iPORErrorFlags.CLEAR();
		this._oRsResponse.CLEAR();
		this._iInfoDets.CLEAR();
		this._oValMT103Response.CLEAR();
		this._oValMT202Response.CLEAR();
		this._iTransDets.CLEAR();
		this._oValFlag50F.CLEAR();
		this._oPORHistoryLogError.CLEAR();
		this._ioCreditDets.CLEAR();
		this._ioTransDets.CLEAR();
		this._iTransDetails.CLEAR();
		this._iSwiftOutIncoming.CLEAR();
		this._eventType.CLEAR();
		this._iPaymentStatus.CLEAR();
		this._iMsgType.CLEAR();
		this._iPORStatusCode.CLEAR();
		this._OGenMT202Response.CLEAR();
		this._oOutboundCwResponse.CLEAR();
		this._ioInfoDets.CLEAR();
		this._iCreditTansMsg.CLEAR();
		this._iDebitDets.CLEAR();
		this._iOutboundInfoKeys.CLEAR();
		this._iRsFlag.CLEAR();
		this._ioDebitDets.CLEAR();
		this._oUpdateErr.CLEAR();
		this._iPORHistoryLog.CLEAR();
		this._oInsErrFlagError.CLEAR();
		this._iSwiftConfDetails.CLEAR();
		this._iValTag50F.CLEAR();
		this._oPORStatusCodeError.CLEAR();
		this._oOutboundInfoError.CLEAR();
		this._oOutboundInfDetails.CLEAR();
	}

	/**
	 * Releases exactly the variables create made. The parameter jVars passed in by the caller are
	 * not released here.
	 */
	public void release() {
		this._statusCode.release();
		this._oDelResponse.release();
		this._iPORErrorFlags.release();
		this._oValMT103Response.release();
		this._oValMT202Response.release();
		this._oValFlag50F.release();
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
		this._ioDebitDets.release();
		this._oUpdateErr.release();
		this._iPORHistoryLog.release();
		this._oInsErrFlagError.release();
		this._iSwiftConfDetails.release();
		this._iValTag50F.release();
		this._oPORStatusCodeError.release();
		this._oOutboundInfoError.release();
		this._oOutboundInfDetails.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When flag is set, a failed call-stack check marks the session state and the result as
	 * LABEL_EXIT. Otherwise only the main label is dispatched, and any other label leaves r at -1
	 * before check runs.
	 */
	protected void GOSUB(int label,boolean flag) {
		int r = -1;
		if (flag) {
			try { this.checkCallStack("-gs:" + this.getLabelName(label)); } catch (Exception e) { this.session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; r = LABEL_EXIT; }
		}
		switch (label) {
			case main:
				r = this.main();
				break;
		}
		this.check(r);
	}

	/**
	 * Enters a label without the call-stack check. invoke uses it for positive return labels.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps labels 1 to 7 to their names for the call-stack tag. main (0) and the negative codes
	 * map to the empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "updateValidatedValues"; 
		if (label == 2) return "formDeliveryMessage"; 
		if (label == 3) return "readOutBoundPayInfo"; 
		if (label == 4) return "validateErrorsOccured"; 
		if (label == 5) return "process"; 
		if (label == 6) return "initialise"; 
		if (label == 7) return "updateHistoryLog"; 
		return "";
	}

	/**
	 * The order must match the positional arguments of invoke and the array from getParams.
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
			_paramList_[8] = "OGenMT202Response";
			_paramList_[9] = "oRsResponse";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter bindings rather than the
	 * original arguments.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[10];
		params[0] = this._iTransDets;
		params[1] = this._iDebitDets;
		params[2] = this._iCreditDets;
		params[3] = this._iInfoDets;
		params[4] = this._iMsgType;
		params[5] = this._iRsFlag;
		params[6] = this._iCreditTansMsg;
		params[7] = this._oProcessFlag;
		params[8] = this._OGenMT202Response;
		params[9] = this._oRsResponse;
		return params;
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
			_paramList_[8] = "OGenMT202Response";
			_paramList_[9] = "oRsResponse";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, this class's and inherited, for the fixed prefix. For each match it
	 * strips the prefix, turns underscores into dots, and joins the names with the field mark. For
	 * example, a matching field ending in A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * This is the reverse of getDataStructureNames: dots become underscores before the lookup, and
	 * the static String[] is joined with the field mark. An unknown structure throws inside the
	 * try, which yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		String structure = ds.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(f);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the eight routines this class calls. Each name is the same string passed to findStub
	 * in unit-test mode, so a test must register a stub under every one of them.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[8];
		dep[0] = "PaymentWorkflowDASService.updateStatusPaymentRecord";
		dep[1] = "PaymentFrameworkService.insertPORHistoryLog";
		dep[2] = "PaymentFrameworkService.insertPORErrorFlags";
		dep[3] = "PaymentFrameworkService.insertPORStatusCode";
		dep[4] = "TPSLogging";
		dep[5] = "OutboundCodeWordService.determineOutboundCodeWord";
		dep[6] = "OutboundCodeWordService.getPOROutboundInfo";
		dep[7] = "OutboundCodeWordService.determineOutboundCodeWordForRT";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.generateMT202.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.generateMT202.b";
	}

	public String getCompileInfo() {
		return "1588021648303\t27 Apr 2020 21:07:28\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021648303\t27 Apr 2020 21:07:28\tbuild-host.example\t3";
	}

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
