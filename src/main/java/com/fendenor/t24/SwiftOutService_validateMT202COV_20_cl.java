/*
 * Validates an outgoing MT202COV payment message tag by tag, then reorders its information
 * details, running as one routine on the jVar runtime. The seven-argument invoke binds the
 * caller's jVars. main logs each input through TPSLogging, lbl_initialise clears the reference and
 * the response, and lbl_process runs the steps in a fixed order. That order is: split the
 * information details into per-code groups, check 13C, check tags 20, 32A, 56A, 57A, 58A and the
 * 56A network case, then rebuild the details. Every step after tag 20 runs only while _errMsg is
 * still empty. The validators live on the PP.SwiftOutService component, which is fetched lazily
 * and shared through the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The class gets its session, the set/get calls on dynamic-array fields, the op_* operators and
 * the _Sys_* return state from jRunTime, since none of them is declared here. After each call the
 * instance is offered to the session's runtime cache. Once the cache accepts it, later calls reset
 * its variables instead of allocating new ones.
 */
public class SwiftOutService_validateMT202COV_20_cl extends jRunTime {

	/**
	 * The PP.SwiftOutService component supplies the field positions (_InfoDets_*, _TransDets_*,
	 * _CreditDets_* and the rest) and the validator methods. It stays null until
	 * getPP_SwiftOutService first needs it, and then holds the session-shared instance.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	/**
	 * keepMoving sets this and stopMoving clears it; keepMoving keeps sleeping for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in lbl_separateOutInfoDets.
	 * After each loop ends they are put back to false, false and true, so the next loop starts
	 * with no break pending.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache. init calls create
	 * for fresh jVars while it is true, and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are filled on first request and then reused by the same
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This field is static, so getParamList and getParamListStatic fill and share one array across
	 * all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Scratch values for one matched entry. For each of tags 13, 23, 70, 72, 77 and 79 there is an
	 * information code, a line sequence, an instruction code and an information line. Each is read
	 * from one position of the outbound lists and then appended to that tag's group.
	 */
	public jVar _informationCodeTag79;
	public jVar _instructionCodeTag79;
	public jVar _informationCodeTag77;
	public jVar _informationCodeTag13;
	public jVar _instructionCodeTag77;
	public jVar _instructionCodeTag13;
	/**
	 * Number of values in the outbound information code list. It is recounted before each of the
	 * six collection loops and bounds their position counter.
	 */
	public jVar _totalInformationCnt;
	public jVar _informationCodeTag72;
	public jVar _instructionCodeTag72;
	public jVar _informationCodeTag70;
	public jVar _informationLineTag23;
	public jVar _instructionCodeTag70;
	/**
	 * Return code of the latest validator. Empty means no error so far. Once it is non-empty,
	 * every guarded step after tag 20 is skipped.
	 */
	public jVar _errMsg;
	/**
	 * The caller's response record. lbl_initialise clears it, and lbl_checkError writes its return
	 * code field.
	 */
	public jVar _oValMT202COVResponse;
	public jVar _informationLineSeqTag23;
	/**
	 * _ioTransDets, _ioDebitDets, _ioCreditDets and _ioInfoDets are bound to the caller's first
	 * four arguments in invoke. They are then passed on to the component validators.
	 */
	public jVar _ioCreditDets;
	/**
	 * _outBoundInformationLineArray and its three sibling lists each hold one field of
	 * _ioInfoDets, a value-mark separated list. The same position in all four lists describes one
	 * information entry.
	 */
	public jVar _outBoundInformationLineArray;
	public jVar _ioTransDets;
	public jVar _oDrCrResponse;
	public jVar _o13CValidResponse;
	/**
	 * The groups _ioTag13InfoDets, _ioTag23InfoDets, _ioTag70InfoDets, _ioTag72InfoDets,
	 * _ioTag77InfoDets and _ioTag79InfoDets have the same four fields as _ioInfoDets. Each holds
	 * only the entries carrying one information code.
	 */
	public jVar _ioTag79InfoDets;
	public jVar _o20response;
	public jVar _ioTag72InfoDets;
	/**
	 * _iMsgType carries two fields that are used here. The message type is set to MT202COV in
	 * lbl_process, and the message tag is rewritten before each validator call to name the tag
	 * being checked.
	 */
	public jVar _iMsgType;
	/**
	 * Built in lbl_validate20Tag from the ftNumber field of the transaction details.
	 */
	public jVar _iTranRefDets;
	public jVar _outBoundInformationLineSeqArray;
	public jVar _informationLineTag79;
	public jVar _informationLineTag77;
	public jVar _informationLineTag13;
	public jVar _ioInfoDets;
	public jVar _iCreditTansMsg;
	public jVar _informationLineTag72;
	public jVar _ioTag77InfoDets;
	public jVar _informationLineTag70;
	public jVar _informationLineSeqTag79;
	public jVar _ioTag70InfoDets;
	/**
	 * Not a parameter and not assigned anywhere in this class. It is passed unchanged to the tag
	 * 20, 32A and party validators.
	 */
	public jVar _iRsFlag;
	public jVar _informationLineSeqTag77;
	public jVar _informationLineSeqTag13;
	public jVar _ioDebitDets;
	public jVar _ioTag13InfoDets;
	/**
	 * Copy of _ioInfoDets taken just before lbl_reformOutBoundArray clears and rebuilds it.
	 */
	public jVar _oldOutBoundArray;
	public jVar _informationLineSeqTag72;
	public jVar _informationLineSeqTag70;
	public jVar _informationCodeTag23;
	public jVar _instructionCodeTag23;
	/**
	 * One-based position in the outbound lists, stepped by one in each collection loop.
	 */
	public jVar _loopStartCnt;
	public jVar _ioTag23InfoDets;
	public jVar _outBoundInformationCodeArray;
	public jVar _outBoundInstructionCodeArray;
	public jVar _o32Response;

	/**
	 * Label codes returned by the lbl_ sections. LABEL_NULL means carry on. Any other value, such
	 * as LABEL_EXIT after a logging call asks the routine to end, is passed straight back up to
	 * invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main and the lbl_ constants identify the routine's sections. GOSUB dispatches only main, and
	 * getLabelName turns the others into names for call-stack tracing.
	 */
	protected static final int main = 0;
	protected static final int lbl_validate13c = 1;
	protected static final int lbl_separateOutInfoDets = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_validate32aTag = 4;
	protected static final int lbl_validate58aTag = 5;
	protected static final int lbl_validate57aTag = 6;
	protected static final int lbl_validate56aTag = 7;
	protected static final int lbl_checkError = 8;
	protected static final int lbl_initialise = 9;
	protected static final int lbl_validate20Tag = 10;
	protected static final int lbl_validate56And57Network = 11;
	protected static final int lbl_reformOutBoundArray = 12;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		do {
			move();
		} while (_inMove_);
	}

	/**
	 * An interrupt only cuts the current sleep short. It is swallowed, so keepMoving keeps
	 * looping.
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
	 * Entry section of the routine. The INSERT calls each return 0 and change nothing. TPSLogging
	 * then records Start and each input, lbl_initialise and lbl_process do the work, and
	 * TPSLogging records each output and End. Any result other than LABEL_NULL from a step ends
	 * main at once with that value, so outputs are logged only when processing finished normally.
	 */
	protected int main() {
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__SwiftOutService__ServiceResponse();
		_l(41, true);
		INSERT__I__SwiftOutService__ServiceName();
		_l(42, true);
		INSERT__I__SwiftOutService__PaymentResponse();
		_l(43, true);
		INSERT__I__SwiftOutService__PaymentInformation();
		_l(44, true);
		INSERT__I__SwiftOutService__InfoDets();
		_l(45, true);
		INSERT__I__SwiftOutService__TransDets();
		_l(46, true);
		INSERT__I__SwiftOutService__DebitDets();
		_l(47, true);
		INSERT__I__SwiftOutService__CreditDets();
		_l(48, true);
		INSERT__I__SwiftOutService__MsgType();
		_l(49, true);
		INSERT__I__SwiftOutService__RsFlag();
		_l(50, true);
		INSERT__I__SwiftOutService__ValFlag50F();
		_l(51, true);
		INSERT__I__SwiftOutService__ChannelDetails();
		_l(52, true);
		INSERT__I__SwiftOutService__PaymentResponse();
		_l(53, true);
		INSERT__I__SwiftOutService__GenerateMessage();
		_l(54, true);
		INSERT__I__SwiftOutService__TransRefDets();
		_l(55, true);
		INSERT__I__DebitPartyDeterminationService__DebitPartyRole();
		_l(56, true);
		INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();
		_l(57, true);
		INSERT__I__DebitPartyDeterminationService__DASError();
		_l(58, true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
		_l(59, true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();
		_l(60, true);
		INSERT__I__CreditPartyDeterminationService__DASError();
		_l(61, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(62, true);
		INSERT__I__DuplicateCheckService__PaymentAdditionalInf();
		_l(63, true);
		INSERT__I__DuplicateCheckService__InputAdditionalInf();
		_l(64, true);
		INSERT__I__DuplicateCheckService__AdditionalInfDetails();
		_l(65, true);
		INSERT__I__DuplicateCheckService__DASError();
		_l(66, true);
		INSERT__I__DuplicateCheckService__PORAdditionalInf();
		_l(69);
		// In unit-test sessions the TPSLogging call goes to a stub found by name; otherwise it
		// goes to the session's TPSLogging instance. The arguments are the event, the routine
		// name, a text and an empty string.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Start", "SO.validateMT202COV", "", "" });
		} else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "SO.validateMT202COV", "", "" });
		// The session state is checked after every logging call. LABEL_EXIT means the called
		// routine asked to end, so main stops and returns that code.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(70);
		if (session.isUnitTest()) {
			// Each value is logged inside angle brackets, so an empty transaction record still
			// shows as ioTransDets: <> and can be told apart from a missing log line.
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "SO.validateMT202COV",
					op_cat("ioTransDets: <", _ioTransDets).concat(">"), "" });
		} else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "SO.validateMT202COV",
					op_cat("ioTransDets: <", _ioTransDets).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(71);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "SO.validateMT202COV",
					op_cat("ioDebitDets: <", _ioDebitDets).concat(">"), "" });
		} else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "SO.validateMT202COV",
					op_cat("ioDebitDets: <", _ioDebitDets).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(72);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "SO.validateMT202COV",
					op_cat("ioCreditDets: <", _ioCreditDets).concat(">"), "" });
		} else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "SO.validateMT202COV",
					op_cat("ioCreditDets: <", _ioCreditDets).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(73);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "SO.validateMT202COV",
					op_cat("ioInfoDets: <", _ioInfoDets).concat(">"), "" });
		} else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "SO.validateMT202COV",
					op_cat("ioInfoDets: <", _ioInfoDets).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(74);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "SO.validateMT202COV",
					op_cat("iMsgType: <", _iMsgType).concat(">"), "" });
		} else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "SO.validateMT202COV",
					op_cat("iMsgType: <", _iMsgType).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(75);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "SO.validateMT202COV",
					op_cat("iCreditTansMsg: <", _iCreditTansMsg).concat(">"), "" });
		} else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "SO.validateMT202COV",
					op_cat("iCreditTansMsg: <", _iCreditTansMsg).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(78, 180);
		// Initialisation runs first, so the response the caller passed in starts empty and ends up
		// holding only what lbl_checkError writes into it.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(79, 180);
		// _Sys_PostGlobus holds each step's label result. Anything other than LABEL_NULL is
		// returned straight to invoke, which skips the output logging below.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Outputs are logged after processing, so they show the rebuilt _ioInfoDets and the final
		// return code.
		_l(82);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "SO.validateMT202COV",
					op_cat("ioTransDets: <", _ioTransDets).concat(">"), "" });
		} else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "SO.validateMT202COV",
					op_cat("ioTransDets: <", _ioTransDets).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(83);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "SO.validateMT202COV",
					op_cat("ioDebitDets: <", _ioDebitDets).concat(">"), "" });
		} else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "SO.validateMT202COV",
					op_cat("ioDebitDets: <", _ioDebitDets).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(84);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "SO.validateMT202COV",
					op_cat("ioCreditDets: <", _ioCreditDets).concat(">"), "" });
		} else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "SO.validateMT202COV",
					op_cat("ioCreditDets: <", _ioCreditDets).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(85);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "SO.validateMT202COV",
					op_cat("ioInfoDets: <", _ioInfoDets).concat(">"), "" });
		} else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "SO.validateMT202COV",
					op_cat("ioInfoDets: <", _ioInfoDets).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(86);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "SO.validateMT202COV",
					op_cat("oValMT202COVResponse: <", _oValMT202COVResponse).concat(">"), "" });
		} else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "SO.validateMT202COV",
					op_cat("oValMT202COVResponse: <", _oValMT202COVResponse).concat(">"), "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(87);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "End", "SO.validateMT202COV", "", "" });
		} else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "SO.validateMT202COV", "", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(90, 257);
		// Every section clears _Sys_ReturnTo before its normal LABEL_NULL return.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the transaction reference that lbl_validate20Tag fills in later, and the caller's
	 * response. As a result the response holds only codes written during this call.
	 */
	protected int lbl_initialise() {
		_l(94);
		set(_iTranRefDets, "");
		set(_oValMT202COVResponse, "");
		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the steps in a fixed order. The split must come first because lbl_validate13c and
	 * lbl_reformOutBoundArray read the per-tag groups it fills. Tag 20 comes before the guarded
	 * steps because it is the first step to set _errMsg.
	 */
	protected int lbl_process() {
		_l(100);
		set(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0, "MT202COV");
		_l(102, 180);
		_Sys_PostGlobus = lbl_separateOutInfoDets();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(103, 180);
		_Sys_PostGlobus = lbl_validate13c();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(104, 180);
		_Sys_PostGlobus = lbl_validate20Tag();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(105, 180);
		_Sys_PostGlobus = lbl_validate32aTag();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(107, 180);
		_Sys_PostGlobus = lbl_validate56aTag();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(108, 180);
		_Sys_PostGlobus = lbl_validate57aTag();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(109, 180);
		_Sys_PostGlobus = lbl_validate58aTag();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(110, 180);
		_Sys_PostGlobus = lbl_validate56And57Network();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(111, 180);
		_Sys_PostGlobus = lbl_reformOutBoundArray();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks tag 13C using the TIMIND entries gathered into _ioTag13InfoDets. Its result lands
	 * only in _o13CValidResponse; _errMsg is not touched, so the later steps run whatever this
	 * check returns.
	 */
	protected int lbl_validate13c() {
		_l(120);
		set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "13C");
		_l(121);
		set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0,
				get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
		_l(122);
		set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0,
				get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
		_l(123);
		set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0,
				get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
		_l(124);
		set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0,
				get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));
		_l(125);
		set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0,
				get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
		_l(126);
		set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0,
				get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
		// The response is cleared before the call, so nothing from an earlier use of this cached
		// instance remains in it.
		_l(127);
		set(_o13CValidResponse, "");
		_l(128);
		// Passes the TIMIND group built by lbl_separateOutInfoDets, the credit message record and
		// _iMsgType to the component validator.
		getPP_SwiftOutService().SwiftOutServicevalidateTag13c(_ioTag13InfoDets, _iCreditTansMsg, _iMsgType, _o13CValidResponse);
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies ftNumber from _ioTransDets into _iTranRefDets, calls the component validator with tag
	 * 20, and takes the response's returnCode as _errMsg. This step has no guard, so it always
	 * runs and always replaces _errMsg.
	 */
	protected int lbl_validate20Tag() {
		_l(137);
		set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "20");
		_l(138);
		set(_iTranRefDets, getPP_SwiftOutService()._TransRefDets_ftNumber, 0, 0,
				get(_ioTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0));
		_l(139);
		set(_o20response, "");
		_l(140);
		getPP_SwiftOutService().SwiftOutServicevalidateTag20And21(_iTranRefDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _o20response);
		// lbl_checkError runs even when the code is empty, so the response's return code field is
		// always written at this point.
		_l(141);
		set(_errMsg, get(_o20response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
		_l(142, 180);
		_Sys_PostGlobus = lbl_checkError();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(143, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Skipped once _errMsg is non-empty. The 32A validator is called only when the currency code,
	 * the amount and the credit value date all evaluate as true. If any of them is empty, the
	 * check is skipped and _errMsg stays empty.
	 */
	protected int lbl_validate32aTag() {
		_l(148);
		// Compares against the empty string: any non-empty code from tag 20 skips this whole
		// block, and with it the 32A check.
		if (boolVal(op_equal(_errMsg, ""))) {
			_l(149);
			set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "32A");
			_l(150);
			set(_ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, 0, 0,
					get(_ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, 0, 0));
			_l(151);
			set(_ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0,
					get(_ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0));
			_l(152);
			set(_ioTransDets, getPP_SwiftOutService()._TransDets_creditValueDate, 0, 0,
					get(_ioTransDets, getPP_SwiftOutService()._TransDets_creditValueDate, 0, 0));
			_l(153);
			set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0,
					get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			_l(154);
			// op_and chains the three fields, so one empty field, for example no credit value
			// date, makes the whole condition false.
			if (boolVal(op_and(op_and(get(_ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, 0, 0),
					get(_ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0)),
					get(_ioTransDets, getPP_SwiftOutService()._TransDets_creditValueDate, 0, 0)))) {
				_l(155);
				set(_o32Response, "");
				_l(156);
				// Uses its own response variable, cleared just before the call, so a code left in
				// _o20response cannot leak into _errMsg here.
				getPP_SwiftOutService().SwiftOutServicevalidateTag32(_ioTransDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _o32Response);
				_l(157);
				set(_errMsg, get(_o32Response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
				_l(158, 180);
				_Sys_PostGlobus = lbl_checkError();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(159);
		}
		_l(160);
		_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the 56A party. The tag field is set to 56A and the response is cleared. The shared
	 * party validator then receives the information, debit and credit records, and its returnCode
	 * becomes _errMsg and is copied into the response.
	 */
	protected int lbl_validate56aTag() {
		_l(165);
		if (boolVal(op_equal(_errMsg, ""))) {
			_l(168);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0,
					get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
			_l(169);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0,
					get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
			_l(170);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0,
					get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
			_l(171);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0,
					get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
			_l(172);
			set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0,
					get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			_l(174);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0,
					get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));
			_l(175);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0,
					get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0));
			_l(176);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0,
					get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0));
			_l(177);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0,
					get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0));
			_l(179);
			set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "56A");
			_l(180);
			set(_oDrCrResponse, "");
			_l(181);
			// The same validator is called for 56A, 57A, 58A and the network check; only the tag
			// field of _iMsgType differs between these calls.
			getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT202COV(_ioInfoDets, _ioDebitDets, _ioCreditDets, _iCreditTansMsg,
					_iRsFlag, _iMsgType, _oDrCrResponse);
			_l(182);
			set(_errMsg, get(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
			_l(183, 180);
			_Sys_PostGlobus = lbl_checkError();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(184);
		_l(185, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same sequence as lbl_validate56aTag but with tag 57A. It runs only if 56A left _errMsg
	 * empty.
	 */
	protected int lbl_validate57aTag() {
		_l(189);
		if (boolVal(op_equal(_errMsg, ""))) {
			_l(192);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0,
					get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
			_l(193);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0,
					get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
			_l(194);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0,
					get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
			_l(195);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0,
					get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
			_l(196);
			set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0,
					get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			_l(198);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0,
					get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));
			_l(199);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0,
					get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0));
			_l(200);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0,
					get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0));
			_l(201);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0,
					get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0));
			_l(203);
			set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "57A");
			_l(204);
			set(_oDrCrResponse, "");
			_l(205);
			getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT202COV(_ioInfoDets, _ioDebitDets, _ioCreditDets, _iCreditTansMsg,
					_iRsFlag, _iMsgType, _oDrCrResponse);
			_l(206);
			set(_errMsg, get(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
			_l(207, 180);
			_Sys_PostGlobus = lbl_checkError();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(208);
		_l(209, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same sequence with tag 58A. It is reached only if tags 20, 32A, 56A and 57A all returned an
	 * empty code.
	 */
	protected int lbl_validate58aTag() {
		_l(214);
		if (boolVal(op_equal(_errMsg, ""))) {
			_l(217);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0,
					get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
			_l(218);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0,
					get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
			_l(219);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0,
					get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
			_l(220);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0,
					get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
			_l(221);
			set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0,
					get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			_l(223);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0,
					get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));
			_l(224);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0,
					get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0));
			_l(225);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0,
					get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0));
			_l(226);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0,
					get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0));
			_l(228);
			set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "58A");
			_l(229);
			set(_oDrCrResponse, "");
			_l(230);
			getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT202COV(_ioInfoDets, _ioDebitDets, _ioCreditDets, _iCreditTansMsg,
					_iRsFlag, _iMsgType, _oDrCrResponse);
			_l(231);
			set(_errMsg, get(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
			_l(232, 180);
			_Sys_PostGlobus = lbl_checkError();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(233);
		_l(234, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Last party check, with tag 56ANETWORK. Unlike the three checks before it, the four free
	 * lines are not set before the call; otherwise the sequence is the same.
	 */
	protected int lbl_validate56And57Network() {
		_l(238);
		if (boolVal(op_equal(_errMsg, ""))) {
			_l(241);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0,
					get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
			_l(242);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0,
					get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
			_l(243);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0,
					get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
			_l(244);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0,
					get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
			_l(245);
			set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0,
					get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			_l(247);
			set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "56ANETWORK");
			_l(248);
			set(_oDrCrResponse, "");
			_l(249);
			getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT202COV(_ioInfoDets, _ioDebitDets, _ioCreditDets, _iCreditTansMsg,
					_iRsFlag, _iMsgType, _oDrCrResponse);
			_l(250);
			set(_errMsg, get(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
			_l(251, 180);
			_Sys_PostGlobus = lbl_checkError();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(252);
		_l(254, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes _errMsg into the returnCode field of the caller's response, replacing whatever an
	 * earlier check wrote there. Later checks run only while _errMsg is empty, so the response
	 * ends with the first error found, or empty. For example, 20 passes and writes empty, 32A
	 * fails with code X, 56A onward are skipped, and the response keeps X.
	 */
	protected int lbl_checkError() {
		_l(258);
		set(_oValMT202COVResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errMsg);
		_l(259, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits _ioInfoDets into six groups by information code: TIMIND, INSBNK, INSSDR, REGREP,
	 * NARSDR and INSDOC. The four field lists are copied out once. Each loop then walks positions
	 * 1 to the value count and appends matching entries to its group in their original order.
	 * Entries with any other code go into no group.
	 */
	protected int lbl_separateOutInfoDets() {
		_l(266);
		set(_outBoundInformationCodeArray, get(_ioInfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
		_l(267);
		set(_outBoundInformationLineSeqArray,
				get(_ioInfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
		_l(268);
		set(_outBoundInstructionCodeArray, get(_ioInfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
		_l(269);
		set(_outBoundInformationLineArray, get(_ioInfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));

		// Collect the TIMIND entries (tag 13C)
		_l(272);
		set(_totalInformationCnt, "");
		_l(273);
		set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, jAtVariable.VM));

		_l(274);
		set(_loopStartCnt, 1L);
		set(_ioTag13InfoDets, "");
		_l(275);
		// The exit tests sit at the top of this do-while, so it behaves as a while loop over
		// positions 1 up to the count.
		do {
			_isContinue_ = false;
			_l(276);
			if (_isBreak_)
				break;
			if (!boolVal(op_le(_loopStartCnt, _totalInformationCnt)))
				break;
			_l(277);
			// get(list, 1, n, 0) reads value n of field 1. The same n indexes all four lists,
			// which keeps an entry's four parts together.
			if (boolVal(op_equal(get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0), "TIMIND"))) {

				_l(278);
				set(_informationCodeTag13, get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0));
				_l(279);
				set(_informationLineSeqTag13, get(_outBoundInformationLineSeqArray, 1, _loopStartCnt, 0));
				_l(280);
				set(_instructionCodeTag13, get(_outBoundInstructionCodeArray, 1, _loopStartCnt, 0));
				_l(281);
				set(_informationLineTag13, get(_outBoundInformationLineArray, 1, _loopStartCnt, 0));

				_l(282);
				// The first match sets each field. Later matches append a value mark and the new
				// value, so two TIMIND entries give the code field TIMIND, value mark, TIMIND, and
				// the other three fields grow in step.
				if (boolVal(op_equal(_ioTag13InfoDets, ""))) {
					_l(283);
					set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, _informationCodeTag13);
					_l(284);
					set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, _informationLineSeqTag13);
					_l(285);
					set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, _instructionCodeTag13);
					_l(286);
					set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, _informationLineTag13);

				} else {
					_l(287);
					_l(288);
					set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0,
							get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(
									op_cat(jAtVariable.VM, _informationCodeTag13)));
					_l(289);
					set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0,
							get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(
									op_cat(jAtVariable.VM, _informationLineSeqTag13)));
					_l(290);
					set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0,
							get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(
									op_cat(jAtVariable.VM, _instructionCodeTag13)));
					_l(291);
					set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0,
							get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(
									op_cat(jAtVariable.VM, _informationLineTag13)));

				}
				_l(292);
			}
			_l(293);
			_l(294);
			set(_loopStartCnt, op_add(_loopStartCnt, 1L));
			_l(295);
		} while (!_isBreak_ && _loop_);
		// Flags are restored so the next loop starts with _loop_ true and no break or continue
		// pending.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Collect the INSBNK entries (tag 23)
		_l(299);
		set(_totalInformationCnt, "");
		_l(300);
		set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, jAtVariable.VM));
		_l(301);
		set(_loopStartCnt, 1L);
		set(_ioTag23InfoDets, "");
		_l(302);
		// Same walk as the TIMIND loop, collecting INSBNK entries into the tag 23 group.
		do {
			_isContinue_ = false;
			_l(303);
			if (_isBreak_)
				break;
			if (!boolVal(op_le(_loopStartCnt, _totalInformationCnt)))
				break;
			_l(304);
			if (boolVal(op_equal(get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0), "INSBNK"))) {

				_l(305);
				set(_informationCodeTag23, get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0));
				_l(306);
				set(_informationLineSeqTag23, get(_outBoundInformationLineSeqArray, 1, _loopStartCnt, 0));
				_l(307);
				set(_instructionCodeTag23, get(_outBoundInstructionCodeArray, 1, _loopStartCnt, 0));
				_l(308);
				set(_informationLineTag23, get(_outBoundInformationLineArray, 1, _loopStartCnt, 0));

				_l(309);
				if (boolVal(op_equal(_ioTag23InfoDets, ""))) {
					_l(310);
					set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, _informationCodeTag23);
					_l(311);
					set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, _informationLineSeqTag23);
					_l(312);
					set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, _instructionCodeTag23);
					_l(313);
					set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, _informationLineTag23);

				} else {
					_l(314);
					_l(315);
					set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0,
							get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(
									op_cat(jAtVariable.VM, _informationCodeTag23)));
					_l(316);
					set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0,
							get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(
									op_cat(jAtVariable.VM, _informationLineSeqTag23)));
					_l(317);
					set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0,
							get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(
									op_cat(jAtVariable.VM, _instructionCodeTag23)));
					_l(318);
					set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0,
							get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(
									op_cat(jAtVariable.VM, _informationLineTag23)));

				}
				_l(319);
			}
			_l(320);
			_l(321);
			set(_loopStartCnt, op_add(_loopStartCnt, 1L));
			_l(322);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Collect the INSSDR entries (tag 72)
		_l(326);
		set(_totalInformationCnt, "");
		_l(327);
		set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, jAtVariable.VM));
		_l(328);
		set(_loopStartCnt, 1L);
		set(_ioTag72InfoDets, "");
		_l(329);
		// Same walk, collecting INSSDR entries into the tag 72 group.
		do {
			_isContinue_ = false;
			_l(330);
			if (_isBreak_)
				break;
			if (!boolVal(op_le(_loopStartCnt, _totalInformationCnt)))
				break;
			_l(331);
			if (boolVal(op_equal(get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0), "INSSDR"))) {

				_l(332);
				set(_informationCodeTag72, get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0));
				_l(333);
				set(_informationLineSeqTag72, get(_outBoundInformationLineSeqArray, 1, _loopStartCnt, 0));
				_l(334);
				set(_instructionCodeTag72, get(_outBoundInstructionCodeArray, 1, _loopStartCnt, 0));
				_l(335);
				set(_informationLineTag72, get(_outBoundInformationLineArray, 1, _loopStartCnt, 0));

				_l(336);
				if (boolVal(op_equal(_ioTag72InfoDets, ""))) {
					_l(337);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, _informationCodeTag72);
					_l(338);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, _informationLineSeqTag72);
					_l(339);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, _instructionCodeTag72);
					_l(340);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, _informationLineTag72);

				} else {
					_l(341);
					_l(342);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0,
							get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(
									op_cat(jAtVariable.VM, _informationCodeTag72)));
					_l(343);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0,
							get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(
									op_cat(jAtVariable.VM, _informationLineSeqTag72)));
					_l(344);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0,
							get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(
									op_cat(jAtVariable.VM, _instructionCodeTag72)));
					_l(345);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0,
							get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(
									op_cat(jAtVariable.VM, _informationLineTag72)));

				}
				_l(346);
			}
			_l(347);
			_l(348);
			set(_loopStartCnt, op_add(_loopStartCnt, 1L));
			_l(349);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Collect the REGREP entries (tag 70)
		_l(353);
		set(_totalInformationCnt, "");
		_l(354);
		set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, jAtVariable.VM));
		_l(355);
		set(_loopStartCnt, 1L);
		set(_ioTag70InfoDets, "");
		_l(356);
		// Same walk, collecting REGREP entries into the tag 70 group.
		do {
			_isContinue_ = false;
			_l(357);
			if (_isBreak_)
				break;
			if (!boolVal(op_le(_loopStartCnt, _totalInformationCnt)))
				break;
			_l(358);
			if (boolVal(op_equal(get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0), "REGREP"))) {

				_l(359);
				set(_informationCodeTag70, get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0));
				_l(360);
				set(_informationLineSeqTag70, get(_outBoundInformationLineSeqArray, 1, _loopStartCnt, 0));
				_l(361);
				set(_instructionCodeTag70, get(_outBoundInstructionCodeArray, 1, _loopStartCnt, 0));
				_l(362);
				set(_informationLineTag70, get(_outBoundInformationLineArray, 1, _loopStartCnt, 0));

				_l(363);
				if (boolVal(op_equal(_ioTag70InfoDets, ""))) {
					_l(364);
					set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, _informationCodeTag70);
					_l(365);
					set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, _informationLineSeqTag70);
					_l(366);
					set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, _instructionCodeTag70);
					_l(367);
					set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, _informationLineTag70);

				} else {
					_l(368);
					_l(369);
					set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0,
							get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(
									op_cat(jAtVariable.VM, _informationCodeTag70)));
					_l(370);
					set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0,
							get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(
									op_cat(jAtVariable.VM, _informationLineSeqTag70)));
					_l(371);
					set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0,
							get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(
									op_cat(jAtVariable.VM, _instructionCodeTag70)));
					_l(372);
					set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0,
							get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(
									op_cat(jAtVariable.VM, _informationLineTag70)));

				}
				_l(373);
			}
			_l(374);
			_l(375);
			set(_loopStartCnt, op_add(_loopStartCnt, 1L));
			_l(376);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Collect the NARSDR entries (tag 79)
		_l(379);
		set(_totalInformationCnt, "");
		_l(380);
		set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, jAtVariable.VM));
		_l(381);
		set(_loopStartCnt, 1L);
		set(_ioTag79InfoDets, "");
		_l(382);
		// Same walk, collecting NARSDR entries into the tag 79 group.
		do {
			_isContinue_ = false;
			_l(383);
			if (_isBreak_)
				break;
			if (!boolVal(op_le(_loopStartCnt, _totalInformationCnt)))
				break;
			_l(384);
			if (boolVal(op_equal(get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0), "NARSDR"))) {

				_l(385);
				set(_informationCodeTag79, get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0));
				_l(386);
				set(_informationLineSeqTag79, get(_outBoundInformationLineSeqArray, 1, _loopStartCnt, 0));
				_l(387);
				set(_instructionCodeTag79, get(_outBoundInstructionCodeArray, 1, _loopStartCnt, 0));
				_l(388);
				set(_informationLineTag79, get(_outBoundInformationLineArray, 1, _loopStartCnt, 0));

				_l(389);
				if (boolVal(op_equal(_ioTag79InfoDets, ""))) {
					_l(390);
					set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, _informationCodeTag79);
					_l(391);
					set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, _informationLineSeqTag79);
					_l(392);
					set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, _instructionCodeTag79);
					_l(393);
					set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, _informationLineTag79);

				} else {
					_l(394);
					_l(395);
					set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0,
							get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(
									op_cat(jAtVariable.VM, _informationCodeTag79)));
					_l(396);
					set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0,
							get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(
									op_cat(jAtVariable.VM, _informationLineSeqTag79)));
					_l(397);
					set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0,
							get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(
									op_cat(jAtVariable.VM, _instructionCodeTag79)));
					_l(398);
					set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0,
							get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(
									op_cat(jAtVariable.VM, _informationLineTag79)));

				}
				_l(399);
			}
			_l(400);
			_l(401);
			set(_loopStartCnt, op_add(_loopStartCnt, 1L));
			_l(402);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Collect the INSDOC entries (tag 77)
		_l(405);
		set(_totalInformationCnt, "");
		_l(406);
		set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, jAtVariable.VM));
		_l(407);
		set(_loopStartCnt, 1L);
		set(_ioTag77InfoDets, "");
		_l(408);
		// Same walk, collecting INSDOC entries into the tag 77 group; this is the last group.
		do {
			_isContinue_ = false;
			_l(409);
			if (_isBreak_)
				break;
			if (!boolVal(op_le(_loopStartCnt, _totalInformationCnt)))
				break;
			_l(410);
			if (boolVal(op_equal(get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0), "INSDOC"))) {

				_l(411);
				set(_informationCodeTag77, get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0));
				_l(412);
				set(_informationLineSeqTag77, get(_outBoundInformationLineSeqArray, 1, _loopStartCnt, 0));
				_l(413);
				set(_instructionCodeTag77, get(_outBoundInstructionCodeArray, 1, _loopStartCnt, 0));
				_l(414);
				set(_informationLineTag77, get(_outBoundInformationLineArray, 1, _loopStartCnt, 0));

				_l(415);
				if (boolVal(op_equal(_ioTag77InfoDets, ""))) {
					_l(416);
					set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, _informationCodeTag77);
					_l(417);
					set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, _informationLineSeqTag77);
					_l(418);
					set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, _instructionCodeTag77);
					_l(419);
					set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, _informationLineTag77);

				} else {
					_l(420);
					_l(421);
					set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0,
							get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(
									op_cat(jAtVariable.VM, _informationCodeTag77)));
					_l(422);
					set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0,
							get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(
									op_cat(jAtVariable.VM, _informationLineSeqTag77)));
					_l(423);
					set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0,
							get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(
									op_cat(jAtVariable.VM, _instructionCodeTag77)));
					_l(424);
					set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0,
							get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(
									op_cat(jAtVariable.VM, _informationLineTag77)));

				}
				_l(425);
			}
			_l(426);
			_l(427);
			set(_loopStartCnt, op_add(_loopStartCnt, 1L));
			_l(428);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(430, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only when every check passed. It keeps the incoming details in _oldOutBoundArray, then
	 * rebuilds each field by joining the six groups with value marks in the order TIMIND, INSBNK,
	 * INSSDR, REGREP, NARSDR, INSDOC. An empty group still leaves its slot: with one TIMIND and
	 * one NARSDR entry, the code field becomes TIMIND, empty, empty, empty, NARSDR, empty. Entries
	 * with other codes do not reappear.
	 */
	protected int lbl_reformOutBoundArray() {
		_l(435);
		if (boolVal(op_equal(_errMsg, ""))) {
			_l(436);
			set(_oldOutBoundArray, _ioInfoDets);
			// Cleared first, so the field-wise sets below start from an empty record and no fields
			// beyond these four are carried over.
			_l(437);
			set(_ioInfoDets, "");
			// Rebuild the information details in tag order 13C, 23, 72, 70, 79, 77
			_l(438);
			set(_ioInfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0,
					get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0)
							.concat(op_cat(jAtVariable.VM, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0)))
							.concat(jAtVariable.VM)
							.concat(get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0))
							.concat(jAtVariable.VM)
							.concat(get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0))
							.concat(jAtVariable.VM)
							.concat(get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0))
							.concat(jAtVariable.VM)
							.concat(get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0)));
			// The line-sequence field is joined in the same group order, so position n in every
			// field still refers to the same entry.
			_l(439);
			set(_ioInfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0,
					get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0)
							.concat(op_cat(jAtVariable.VM,
									get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0))).concat(
									jAtVariable.VM)
							.concat(get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0))
							.concat(jAtVariable.VM)
							.concat(get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0))
							.concat(jAtVariable.VM)
							.concat(get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0))
							.concat(jAtVariable.VM)
							.concat(get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0)));
			// The instruction codes are joined the same way, keeping the slots lined up with the
			// code field.
			_l(440);
			set(_ioInfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0,
					get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(
							op_cat(jAtVariable.VM, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0)))
							.concat(jAtVariable.VM)
							.concat(get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0))
							.concat(jAtVariable.VM)
							.concat(get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0))
							.concat(jAtVariable.VM)
							.concat(get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0))
							.concat(jAtVariable.VM)
							.concat(get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0)));
			// The information lines are joined the same way; this is the last of the four fields.
			_l(441);
			set(_ioInfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0,
					get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(
							op_cat(jAtVariable.VM, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0)))
							.concat(jAtVariable.VM)
							.concat(get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0))
							.concat(jAtVariable.VM)
							.concat(get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0))
							.concat(jAtVariable.VM)
							.concat(get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0))
							.concat(jAtVariable.VM)
							.concat(get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0)));
		}
		_l(442);
		_l(443, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Array form used by generic callers. It requires exactly seven arguments, then calls the
	 * seven-argument invoke again for as long as it throws NeedRestartException.
	 */
	@Override
	public jVar invoke(final Object... extArgs) {
		// The count is checked before the retry loop, so a wrong count fails at once and is never
		// retried.
		if (extArgs.length != 7) {
			throw new RuntimeException("Wrong number of arguments : " + "SwiftOutService.validateMT202COV" + " has 7 arguments ");
		}
		// Retry the call whenever the runtime asks for a restart.
		for (;;) {
			try {
				return invoke(extArgs[0], extArgs[1], extArgs[2], extArgs[3], extArgs[4], extArgs[5], extArgs[6]);
			} catch (NeedRestartException e) {
				// invokeRestart receives the parameter jVars as they stand when the restart was
				// requested.
				invokeRestart("SwiftOutService_validateMT202COV_20_cl", false, new jVar[] { _ioTransDets, _ioDebitDets, _ioCreditDets, _ioInfoDets, _iMsgType,
						_iCreditTansMsg, _oValMT202COVResponse });

				super.setNeedRestart(false);
				// create replaces only the locals; the retry rebinds the parameters from the
				// original extArgs.
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new one. init then either
	 * creates or resets its local variables, depending on whether it was cached before.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime cpn = session.getRuntimeCache("SwiftOutService_validateMT202COV_20_cl");

		if (cpn == null) {
			cpn = new SwiftOutService_validateMT202COV_20_cl();
		}
		cpn.init(session);
		return cpn;
	}

	/**
	 * Offers this instance to the session cache. Only when the session accepts it does reuse
	 * switch init from create to reset.
	 */
	public void stack(final SwiftOutService_validateMT202COV_20_cl _runtime) {

		if (session.setRuntimeCache("SwiftOutService_validateMT202COV_20_cl", _runtime)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Binds the seven arguments as jVars and runs main between invokeStart and invokeStop. A
	 * JBCCatchableException is handed to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or
	 * throws, the exception is rethrown only after release, invokeStop, the precision restore and
	 * stack have run.
	 */
	public jVar invoke(final Object ioTransDetsV, final Object ioDebitDetsV, final Object ioCreditDetsV, final Object ioInfoDetsV, final Object iMsgTypeV,
			final Object iCreditTansMsgV, final Object oValMT202COVResponseV) {
		_ioTransDets = toVarNoCache(ioTransDetsV);
		_ioDebitDets = toVarNoCache(ioDebitDetsV);
		_ioCreditDets = toVarNoCache(ioCreditDetsV);
		_ioInfoDets = toVarNoCache(ioInfoDetsV);
		_iMsgType = toVarNoCache(iMsgTypeV);
		_iCreditTansMsg = toVarNoCache(iCreditTansMsgV);
		_oValMT202COVResponse = toVarNoCache(oValMT202COVResponseV);

		// Saved so that a precision change made while the routine runs does not outlast the call.
		final int _Sys_PrecisionSave = session.getPrecision();
		invokeStart("SwiftOutService_validateMT202COV_20_cl", false,
				new jVar[] { _ioTransDets, _ioDebitDets, _ioCreditDets, _ioInfoDets, _iMsgType, _iCreditTansMsg, _oValMT202COVResponse });

		JBCCatchableException _Sys_LazyException = null;
		int retour = 0;

		try {
			retour = main();
		} catch (final JBCCatchableException _Sys_Exc) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_LazyException = _Sys_Exc;
				}
			} catch (final JBCCatchableException _exc) {
				_Sys_LazyException = _exc;
			}
		}
		// A positive result is a label still to run, so CB dispatches it without tracing. Zero or
		// negative results go to check.
		if (retour > 0) {
			CB(retour);
		} else {
			check(retour);
		}

		// Local variables are released before invokeStop reports the final parameter values.
		release();
		invokeStop("SwiftOutService_validateMT202COV_20_cl", false,
				new jVar[] { _ioTransDets, _ioDebitDets, _ioCreditDets, _ioInfoDets, _iMsgType, _iCreditTansMsg, _oValMT202COVResponse });

		session.setPrecision(_Sys_PrecisionSave);

		// return current jReturn object (stack it)
		stack(this);
		if (_Sys_LazyException != null) {
			throw _Sys_LazyException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {

		return "SwiftOutService.validateMT202COV";
	}

	public static String getBASICNameStatic() {

		return "SwiftOutService.validateMT202COV";
	}

	/**
	 * Fixed line count reported to the runtime, the same value as the static form.
	 */
	public int getNbLines() {

		return 312;
	}

	public static int getNbLinesStatic() {

		return 312;
	}

	/**
	 * Names of the 51 local and parameter variables, sorted by name, each with its type in
	 * parentheses. This is the name(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[51];
			_varList_[0] = "errMsg(jVar)";
			_varList_[1] = "iCreditTansMsg(jVar)";
			_varList_[2] = "iMsgType(jVar)";
			_varList_[3] = "iRsFlag(jVar)";
			_varList_[4] = "iTranRefDets(jVar)";
			_varList_[5] = "informationCodeTag13(jVar)";
			_varList_[6] = "informationCodeTag23(jVar)";
			_varList_[7] = "informationCodeTag70(jVar)";
			_varList_[8] = "informationCodeTag72(jVar)";
			_varList_[9] = "informationCodeTag77(jVar)";
			_varList_[10] = "informationCodeTag79(jVar)";
			_varList_[11] = "informationLineSeqTag13(jVar)";
			_varList_[12] = "informationLineSeqTag23(jVar)";
			_varList_[13] = "informationLineSeqTag70(jVar)";
			_varList_[14] = "informationLineSeqTag72(jVar)";
			_varList_[15] = "informationLineSeqTag77(jVar)";
			_varList_[16] = "informationLineSeqTag79(jVar)";
			_varList_[17] = "informationLineTag13(jVar)";
			_varList_[18] = "informationLineTag23(jVar)";
			_varList_[19] = "informationLineTag70(jVar)";
			_varList_[20] = "informationLineTag72(jVar)";
			_varList_[21] = "informationLineTag77(jVar)";
			_varList_[22] = "informationLineTag79(jVar)";
			_varList_[23] = "instructionCodeTag13(jVar)";
			_varList_[24] = "instructionCodeTag23(jVar)";
			_varList_[25] = "instructionCodeTag70(jVar)";
			_varList_[26] = "instructionCodeTag72(jVar)";
			_varList_[27] = "instructionCodeTag77(jVar)";
			_varList_[28] = "instructionCodeTag79(jVar)";
			_varList_[29] = "ioCreditDets(jVar)";
			_varList_[30] = "ioDebitDets(jVar)";
			_varList_[31] = "ioInfoDets(jVar)";
			_varList_[32] = "ioTag13InfoDets(jVar)";
			_varList_[33] = "ioTag23InfoDets(jVar)";
			_varList_[34] = "ioTag70InfoDets(jVar)";
			_varList_[35] = "ioTag72InfoDets(jVar)";
			_varList_[36] = "ioTag77InfoDets(jVar)";
			_varList_[37] = "ioTag79InfoDets(jVar)";
			_varList_[38] = "ioTransDets(jVar)";
			_varList_[39] = "loopStartCnt(jVar)";
			_varList_[40] = "o13CValidResponse(jVar)";
			_varList_[41] = "o20response(jVar)";
			_varList_[42] = "o32Response(jVar)";
			_varList_[43] = "oDrCrResponse(jVar)";
			_varList_[44] = "oValMT202COVResponse(jVar)";
			_varList_[45] = "oldOutBoundArray(jVar)";
			_varList_[46] = "outBoundInformationCodeArray(jVar)";
			_varList_[47] = "outBoundInformationLineArray(jVar)";
			_varList_[48] = "outBoundInformationLineSeqArray(jVar)";
			_varList_[49] = "outBoundInstructionCodeArray(jVar)";
			_varList_[50] = "totalInformationCnt(jVar)";
		}

		return _varList_;
	}

	/**
	 * Looks up a variable by name for inspection. A trailing part in parentheses is stripped, the
	 * name is converted by jSystem.convertNameVar, and the field is found by reflection. Long
	 * fields print as numbers and jVar fields via toExternalString. Any lookup or cast failure
	 * gives N/A.
	 */
	public String getVarValue(String varName) {
		int i;
		String varIndice = "";
		String varType = "jVar";
		// For example, errMsg(jVar) becomes errMsg with jVar set aside. A name with no
		// parenthesis, or one that starts with it, is used whole.
		if ((i = varName.lastIndexOf("(")) > 0) {
			varIndice = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		final String _tempVarName = jSystem.convertNameVar(varName);
		try {
			final Class _Sys_retClass = this.getClass();
			Field _Sys_retAttr = null;

			// based on varName we get the field by dynamic name
			try {
				_Sys_retAttr = _Sys_retClass.getDeclaredField(_tempVarName);
				varType = _Sys_retAttr.getType().getName();
			} catch (final NoSuchFieldException e) {
				// Fields not declared here are searched for one level up only. A
				// NoSuchFieldException there falls to the outer catch and gives N/A.
				_Sys_retAttr = this.getClass().getSuperclass().getDeclaredField(_tempVarName);
				varType = _Sys_retAttr.getType().getName();
			}

			if (varType.equals("long"))
				return String.valueOf(_Sys_retAttr.getLong(this));
			else
			// return the values of the fields
			if (varType.equals("String"))
				return (String) _Sys_retAttr.get(this);
			else if (!varType.equals("unknow")) {
				return ((jVar) _Sys_retAttr.get(this)).toExternalString();
			} else {
				// varType is unknow
				// we are trying the 3 types
				try {
					// 1. is it a jVar
					return ((jVar) _Sys_retAttr.get(this)).toExternalString();
				} catch (final Exception e2) {
					try {
						// 2. is it a String
						return (String) _Sys_retAttr.get(this);
					} catch (final Exception e3) {
						try {
							// 3. is it a long
							return String.valueOf(_Sys_retAttr.getLong(this));
						} catch (final Exception e4) {
							return "N/A";
						}
					}
				}
			}
		} catch (final Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable by name from text. The part in parentheses picks the type: long, String, or
	 * otherwise jVar, the default. For example, loopStartCnt(jVar) with value 3 calls set on that
	 * jVar. Returns the value on success and ! Failure ! on any error, such as text that will not
	 * parse as a long.
	 */
	public String setVarValue(String name, final String value) {
		int i = name.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		final String tmpName = jSystem.convertNameVar(name);
		try {
			final Class _Sys_retClass = this.getClass();
			Field attributVar = null;

			// based on tmpName we get the field by dynamic name
			try {
				attributVar = _Sys_retClass.getDeclaredField(tmpName);
			} catch (final NoSuchFieldException e) {
				attributVar = this.getClass().getSuperclass().getDeclaredField(tmpName);
			}
			if (varType.equals("long"))
				attributVar.setLong(this, Long.parseLong(value));
			else
			 if (varType.equals("String"))
				attributVar.set(this, value);
			else
				((jVar) attributVar.get(this)).set(value);

			return value;
		} catch (final Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Each INSERT method returns 0 and does nothing else; main calls them in a fixed run at its
	 * start.
	 */
	public int INSERT__I__DebitPartyDeterminationService__DASError() {

		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails() {

		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole() {

		return 0;
	}

	public int INSERT__I__SwiftOutService__ServiceResponse() {

		return 0;
	}

	public int INSERT__I__SwiftOutService__PaymentResponse() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public int INSERT__I__SwiftOutService__InfoDets() {

		return 0;
	}

	public int INSERT__I__SwiftOutService__CreditDets() {

		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {

		return 0;
	}

	public int INSERT__I__DuplicateCheckService__InputAdditionalInf() {

		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails() {

		return 0;
	}

	public int INSERT__I__SwiftOutService__GenerateMessage() {

		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__DASError() {

		return 0;
	}

	public int INSERT__I__SwiftOutService__ChannelDetails() {

		return 0;
	}

	public int INSERT__I__SwiftOutService__ValFlag50F() {

		return 0;
	}

	public int INSERT__I__SwiftOutService__TransDets() {

		return 0;
	}

	public int INSERT__I__DuplicateCheckService__AdditionalInfDetails() {

		return 0;
	}

	public int INSERT__I__DuplicateCheckService__PaymentAdditionalInf() {

		return 0;
	}

	public int INSERT__I__DuplicateCheckService__PORAdditionalInf() {

		return 0;
	}

	public int INSERT__I__SwiftOutService__DebitDets() {

		return 0;
	}

	public int INSERT__I__SwiftOutService__PaymentInformation() {

		return 0;
	}

	public int INSERT__I__SwiftOutService__TransRefDets() {

		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey() {

		return 0;
	}

	public int INSERT__I__DuplicateCheckService__DASError() {

		return 0;
	}

	public int INSERT__I__SwiftOutService__ServiceName() {

		return 0;
	}

	public int INSERT__I__SwiftOutService__MsgType() {

		return 0;
	}

	public int INSERT__I__SwiftOutService__RsFlag() {

		return 0;
	}

	/**
	 * Runs the base init with the session, then gives the instance fresh jVars on first use, or
	 * resets the existing ones once it has been cached.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);

		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The component is looked up once per instance and created once per session, then shared
	 * through the component cache under PP.SwiftOutService.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService != null)
			return PP_SwiftOutService;

		// The return value of putComponentInCache is kept, so the instance used is whichever one
		// the cache hands back.
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null) {
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService",
					new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService;
	}

	/**
	 * Lists the components this routine uses, with PP.SwiftOutService in the first slot.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.SwiftOutService";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local variable. The seven parameters are not created here,
	 * because invoke binds them to the caller's values.
	 */
	public void create() {
		_informationCodeTag79 = jVarFactory.get();
		_instructionCodeTag79 = jVarFactory.get();
		_informationCodeTag77 = jVarFactory.get();
		_informationCodeTag13 = jVarFactory.get();
		_instructionCodeTag77 = jVarFactory.get();
		_instructionCodeTag13 = jVarFactory.get();
		_totalInformationCnt = jVarFactory.get();
		_informationCodeTag72 = jVarFactory.get();
		_instructionCodeTag72 = jVarFactory.get();
		_informationCodeTag70 = jVarFactory.get();
		_informationLineTag23 = jVarFactory.get();
		_instructionCodeTag70 = jVarFactory.get();
		_errMsg = jVarFactory.get();
		_informationLineSeqTag23 = jVarFactory.get();
		_outBoundInformationLineArray = jVarFactory.get();
		_oDrCrResponse = jVarFactory.get();
		_o13CValidResponse = jVarFactory.get();
		_ioTag79InfoDets = jVarFactory.get();
		_o20response = jVarFactory.get();
		_ioTag72InfoDets = jVarFactory.get();
		_iTranRefDets = jVarFactory.get();
		_outBoundInformationLineSeqArray = jVarFactory.get();
		_informationLineTag79 = jVarFactory.get();
		_informationLineTag77 = jVarFactory.get();
		_informationLineTag13 = jVarFactory.get();
		_informationLineTag72 = jVarFactory.get();
		_ioTag77InfoDets = jVarFactory.get();
		_informationLineTag70 = jVarFactory.get();
		_informationLineSeqTag79 = jVarFactory.get();
		_ioTag70InfoDets = jVarFactory.get();
		_iRsFlag = jVarFactory.get();
		_informationLineSeqTag77 = jVarFactory.get();
		_informationLineSeqTag13 = jVarFactory.get();
		_ioTag13InfoDets = jVarFactory.get();
		_oldOutBoundArray = jVarFactory.get();
		_informationLineSeqTag72 = jVarFactory.get();
		_informationLineSeqTag70 = jVarFactory.get();
		_informationCodeTag23 = jVarFactory.get();
		_instructionCodeTag23 = jVarFactory.get();
		_loopStartCnt = jVarFactory.get();
		_ioTag23InfoDets = jVarFactory.get();
		_outBoundInformationCodeArray = jVarFactory.get();
		_outBoundInstructionCodeArray = jVarFactory.get();
		_o32Response = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates, keeping the objects themselves; the parameters
	 * are left alone.
	 */
	public void reset() {
		_informationCodeTag79.reset();
		_instructionCodeTag79.reset();
		_informationCodeTag77.reset();
		_informationCodeTag13.reset();
		_instructionCodeTag77.reset();
		_instructionCodeTag13.reset();
		_totalInformationCnt.reset();
		_informationCodeTag72.reset();
		_instructionCodeTag72.reset();
		_informationCodeTag70.reset();
		_informationLineTag23.reset();
		_instructionCodeTag70.reset();
		_errMsg.reset();
		_informationLineSeqTag23.reset();
		_outBoundInformationLineArray.reset();
		_oDrCrResponse.reset();
		_o13CValidResponse.reset();
		_ioTag79InfoDets.reset();
		_o20response.reset();
		_ioTag72InfoDets.reset();
		_iTranRefDets.reset();
		_outBoundInformationLineSeqArray.reset();
		_informationLineTag79.reset();
		_informationLineTag77.reset();
		_informationLineTag13.reset();
		_informationLineTag72.reset();
		_ioTag77InfoDets.reset();
		_informationLineTag70.reset();
		_informationLineSeqTag79.reset();
		_ioTag70InfoDets.reset();
		_iRsFlag.reset();
		_informationLineSeqTag77.reset();
		_informationLineSeqTag13.reset();
		_ioTag13InfoDets.reset();
		_oldOutBoundArray.reset();
		_informationLineSeqTag72.reset();
		_informationLineSeqTag70.reset();
		_informationCodeTag23.reset();
		_instructionCodeTag23.reset();
		_loopStartCnt.reset();
		_ioTag23InfoDets.reset();
		_outBoundInformationCodeArray.reset();
		_outBoundInstructionCodeArray.reset();
		_o32Response.reset();
	}

	/**
	 * Unlike reset, this also clears the seven parameter jVars and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_informationCodeTag79.CLEAR();
		_instructionCodeTag79.CLEAR();
		_informationCodeTag77.CLEAR();
		_informationCodeTag13.CLEAR();
		_instructionCodeTag77.CLEAR();
		_instructionCodeTag13.CLEAR();
		_totalInformationCnt.CLEAR();
		_informationCodeTag72.CLEAR();
		_instructionCodeTag72.CLEAR();
		_informationCodeTag70.CLEAR();
		_informationLineTag23.CLEAR();
		_instructionCodeTag70.CLEAR();
		_errMsg.CLEAR();
		_oValMT202COVResponse.CLEAR();
		_informationLineSeqTag23.CLEAR();
		_ioCreditDets.CLEAR();
		_outBoundInformationLineArray.CLEAR();
		_ioTransDets.CLEAR();
		_oDrCrResponse.CLEAR();
		_o13CValidResponse.CLEAR();
		_ioTag79InfoDets.CLEAR();
		_o20response.CLEAR();
		_ioTag72InfoDets.CLEAR();
		_iMsgType.CLEAR();
		_iTranRefDets.CLEAR();
		_outBoundInformationLineSeqArray.CLEAR();
		_informationLineTag79.CLEAR();
		_informationLineTag77.CLEAR();
		_informationLineTag13.CLEAR();
		_ioInfoDets.CLEAR();
		_iCreditTansMsg.CLEAR();
		_informationLineTag72.CLEAR();
		_ioTag77InfoDets.CLEAR();
		_informationLineTag70.CLEAR();
		_informationLineSeqTag79.CLEAR();
		_ioTag70InfoDets.CLEAR();
		_iRsFlag.CLEAR();
		_informationLineSeqTag77.CLEAR();
		_informationLineSeqTag13.CLEAR();
		_ioDebitDets.CLEAR();
		_ioTag13InfoDets.CLEAR();
		_oldOutBoundArray.CLEAR();
		_informationLineSeqTag72.CLEAR();
		_informationLineSeqTag70.CLEAR();
		_informationCodeTag23.CLEAR();
		_instructionCodeTag23.CLEAR();
		_loopStartCnt.CLEAR();
		_ioTag23InfoDets.CLEAR();
		_outBoundInformationCodeArray.CLEAR();
		_outBoundInstructionCodeArray.CLEAR();
		_o32Response.CLEAR();
	}

	/**
	 * Releases the locals. invoke calls it after main and before invokeStop.
	 */
	public void release() {
		_informationCodeTag79.release();
		_instructionCodeTag79.release();
		_informationCodeTag77.release();
		_informationCodeTag13.release();
		_instructionCodeTag77.release();
		_instructionCodeTag13.release();
		_totalInformationCnt.release();
		_informationCodeTag72.release();
		_instructionCodeTag72.release();
		_informationCodeTag70.release();
		_informationLineTag23.release();
		_instructionCodeTag70.release();
		_errMsg.release();
		_informationLineSeqTag23.release();
		_outBoundInformationLineArray.release();
		_oDrCrResponse.release();
		_o13CValidResponse.release();
		_ioTag79InfoDets.release();
		_o20response.release();
		_ioTag72InfoDets.release();
		_iTranRefDets.release();
		_outBoundInformationLineSeqArray.release();
		_informationLineTag79.release();
		_informationLineTag77.release();
		_informationLineTag13.release();
		_informationLineTag72.release();
		_ioTag77InfoDets.release();
		_informationLineTag70.release();
		_informationLineSeqTag79.release();
		_ioTag70InfoDets.release();
		_iRsFlag.release();
		_informationLineSeqTag77.release();
		_informationLineSeqTag13.release();
		_ioTag13InfoDets.release();
		_oldOutBoundArray.release();
		_informationLineSeqTag72.release();
		_informationLineSeqTag70.release();
		_informationCodeTag23.release();
		_instructionCodeTag23.release();
		_loopStartCnt.release();
		_ioTag23InfoDets.release();
		_outBoundInformationCodeArray.release();
		_outBoundInstructionCodeArray.release();
		_o32Response.release();
	}

	protected void GOSUB(final int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * With tracing on, the label name is checked through checkCallStack. If that throws, the
	 * session is marked as exiting and the switch matches nothing, so check receives LABEL_EXIT.
	 * Only main is dispatched; any other label leaves retour at LABEL_NULL.
	 */
	protected void GOSUB(int lbl, final boolean tracing) {
		int retour = LABEL_NULL;
		if (tracing) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (final Exception e) {
				// On call stack failure, mark the subroutine as exiting
				session.setStateSubroutine(LABEL_EXIT);
				lbl = retour = LABEL_EXIT;
			}
		}

		switch (lbl) {
			case main:
				retour = main();
				break;
		}
		check(retour);
	}

	/**
	 * Untraced dispatch, used by invoke when main returns a positive label.
	 */
	protected void CB(final int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Maps section constants to names for call-stack traces. main and unknown values give an empty
	 * string, as does LABEL_EXIT in the failure path of GOSUB.
	 */
	private String getLabelName(final int label) {
		if (label == lbl_validate13c) {
			return "validate13c";
		}
		if (label == lbl_separateOutInfoDets) {
			return "separateOutInfoDets";
		}
		if (label == lbl_process) {
			return "process";
		}
		if (label == lbl_validate32aTag) {
			return "validate32aTag";
		}
		if (label == lbl_validate58aTag) {
			return "validate58aTag";
		}
		if (label == lbl_validate57aTag) {
			return "validate57aTag";
		}
		if (label == lbl_validate56aTag) {
			return "validate56aTag";
		}
		if (label == lbl_checkError) {
			return "checkError";
		}
		if (label == lbl_initialise) {
			return "initialise";
		}
		if (label == lbl_validate20Tag) {
			return "validate20Tag";
		}
		if (label == lbl_validate56And57Network) {
			return "validate56And57Network";
		}
		if (label == lbl_reformOutBoundArray) {
			return "reformOutBoundArray";
		}

		return "";

	}

	/**
	 * Parameter names in invoke's argument order, built once into the shared static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "ioTransDets";
			_paramList_[1] = "ioDebitDets";
			_paramList_[2] = "ioCreditDets";
			_paramList_[3] = "ioInfoDets";
			_paramList_[4] = "iMsgType";
			_paramList_[5] = "iCreditTansMsg";
			_paramList_[6] = "oValMT202COVResponse";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current parameter jVars in the same order as
	 * getParamList.
	 */
	public jVar[] getParams() {
		final jVar[] _params = new jVar[7];
		_params[0] = _ioTransDets;
		_params[1] = _ioDebitDets;
		_params[2] = _ioCreditDets;
		_params[3] = _ioInfoDets;
		_params[4] = _iMsgType;
		_params[5] = _iCreditTansMsg;
		_params[6] = _oValMT202COVResponse;
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "ioTransDets";
			_paramList_[1] = "ioDebitDets";
			_paramList_[2] = "ioCreditDets";
			_paramList_[3] = "ioInfoDets";
			_paramList_[4] = "iMsgType";
			_paramList_[5] = "iCreditTansMsg";
			_paramList_[6] = "oValMT202COVResponse";
		}
		return _paramList_;
	}

	/**
	 * Lists the data structures declared as public fields whose names start with the marker
	 * prefix. The rest of each name, with underscores turned into dots, is joined with field
	 * marks. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sbResult = new StringBuilder();
		final Field[] Rfields = this.getClass().getFields();
		boolean firstOne = true;
		// Prepare the result string
		for (final Field f : Rfields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstOne) {
					sbResult.append(sFM);
				}
				firstOne = false;
				final String strucName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sbResult.append(strucName);
			}
		}
		return jVarFactory.get(sbResult.toString());
	}

	/**
	 * Turns dots in the structure name into underscores, looks up the marker field, and joins its
	 * static string array with field marks. Any failure, including no such field, yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(final Object strucName) {
		final String str = strucName.toString();
		final StringBuilder sbResult = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (f != null) {
				// get(null) reads a static field, so the marker fields must be static for this
				// cast to succeed.
				final String[] strucFields = (String[]) f.get(null);
				boolean firstOne = true;
				for (final String fieldName : strucFields) {
					if (!firstOne) {
						sbResult.append(sFM);
					}
					firstOne = false;
					sbResult.append(fieldName);
				}
			}
		} catch (final Exception e) {
			// No data structure Fields
		}
		return jVarFactory.get(sbResult.toString());
	}

	/**
	 * TPSLogging is the only listed dependency, matching the logging calls in main.
	 */
	public static String[] getDependenciesStatic() {
		final String[] dep = new String[1];
		dep[0] = "TPSLogging";
		return dep;
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateMT202COV.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateMT202COV.b";
	}

	public String getCompileInfo() {

		return "1588021662213\t27 Apr 2020 21:07:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588021662213\t27 Apr 2020 21:07:42\tbuildhost.example\t3";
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

		return "" + "R20_AMR" + "." + "0" + "";
	}

	public static String getVersionStatic() {

		return "" + "R20_AMR" + "." + "0" + "";
	}

	public String getReplacementInfo() {

		return "false";
	}
}
