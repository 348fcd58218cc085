/*
 * Validates one outgoing MT910 field by field and reports the first failure through the caller's
 * response records. invoke binds the nine caller records and main logs them. main then runs
 * lbl_initialise, which clears the outputs, and lbl_process, which calls the tag steps in turn.
 * Each step either asks a PP.SwiftOutService validator or checks the data itself, stores the
 * outcome in the shared _errMsg and then calls lbl_checkError, which copies it into
 * oValResponse910. Failures found locally first go through lbl_updateHistoryLog, which in turn
 * calls lbl_updateErrorFlags. All working state lives in instance fields, so each run relies on
 * init creating or resetting them, and instances are reused per session through INSTANCE and
 * stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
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
 * Validates an outgoing MT910 tag by tag, using the transaction, debit, credit and SWIFT
 * configuration records passed in. The first failing check's code ends up in oValResponse910's
 * returnCode and is also written to the payment history log and error flags.
 */
public class SwiftOutService_validateMT910_20_cl extends jRunTime {

	/**
	 * Filled on first use by getPP_SwiftOutService and then reused by this instance. The lookup
	 * returns the session's shared component, so any state that component keeps is shared with
	 * other routines in the same session.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService=null;
	/**
	 * Resolved by getDE_API in the same way. It is used only for the rule-book check in
	 * lbl_validateFirstFourChar.
	 */
	public component_DE_API_9_cl DE_API=null;
	/**
	 * Loop condition for keepMoving. stopMoving clears it, and that has to happen on a thread
	 * other than the one blocked in the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in lbl_validateFirstFourChar. That method puts all three
	 * back to break false, continue false and loop true after the loop, so a later loop starts
	 * from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new instance, so init calls create. stack sets it to false once the session
	 * caches this instance, and from then on init calls reset on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and getComponentList, then kept for the life of this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance and by getParamListStatic. Whichever getter
	 * runs first builds it.
	 */
	private static String[] _paramList_ = null;

	public jVar _newCrValueDate;
	public jVar _iPORErrorFlags;
	public jVar _oRsResponse;
	/**
	 * The current error code, empty while no check has failed. Each tag step after the first tests
	 * it before doing anything, and lbl_checkError copies it into oValResponse910.
	 */
	public jVar _errMsg;
	/**
	 * Together with _eventType, _errCode and _addtionalInfo, this holds the details of a failure
	 * found locally. All four must be set before lbl_updateHistoryLog runs, because that routine
	 * and lbl_updateErrorFlags read them.
	 */
	public jVar _eventDesc;
	public jVar _oGetBICDetsError;
	public jVar _oValFlag50F;
	/**
	 * The receiver BIC copied from iSwiftConfDetails. Its substrings are checked, and it is passed
	 * as field 2 of the BIC lookup context.
	 */
	public jVar _crdtIdntCode;
	public jVar _oPORHistoryLogError;
	/**
	 * Rebuilt on every receiver check as five codes separated by value marks, then matched against
	 * the identifier type returned by the BIC lookup.
	 */
	public jVar _codeList;
	/**
	 * The caller's response record. Its returnCode field carries the overall result and is written
	 * only by lbl_checkError.
	 */
	public jVar _oValResponse910;
	public jVar _ioCreditDets;
	public jVar _ioTransDets;
	public jVar _oDrCrResponse;
	public jVar _o50FResponse;
	public jVar _oChgValidResponse;
	public jVar _stringToCheck;
	/**
	 * Two-field context for the BIC lookup: field 1 is the company ID from iCreditTansMsg and
	 * field 2 is the BIC under test.
	 */
	public jVar _iGetBICContext;
	public jVar _o20response;
	public jVar _eventType;
	/**
	 * The caller's message-type record. lbl_process overwrites its msgType and each step
	 * overwrites its msgTag, so on return the caller sees the tag of the last step that set one.
	 */
	public jVar _iMsgType;
	public jVar _iTranRefDets;
	/**
	 * Used as a boolean, 1 valid and 0 invalid. It is set only by lbl_validateFirstFourChar.
	 */
	public long _validFlag;
	/**
	 * Second output of the rule-book check, cleared before each call.
	 */
	public jVar _RTN_ERR;
	public jVar _networkPos3;
	public jVar _ioInfoDets;
	public jVar _iCreditTansMsg;
	public jVar _networkPos2;
	/**
	 * Position outputs of the three LOCATE calls in lbl_validateNetwork, one per role searched.
	 * That method clears all three before searching.
	 */
	public jVar _networkPos1;
	public jVar _addtionalInfo;
	/**
	 * A working record rather than one of the nine parameters. lbl_initialise clears it,
	 * lbl_process reads its rsFlag field to choose a branch, and lbl_validate50fTag clears it
	 * again before the 50F call.
	 */
	public jVar _iRsFlag;
	/**
	 * Character position, from 1 to 4, used by the per-character loop in
	 * lbl_validateFirstFourChar.
	 */
	public jVar _index;
	public jVar _ioDebitDets;
	/**
	 * Six-field history record, rebuilt from empty on every call to lbl_updateHistoryLog.
	 */
	public jVar _iPORHistoryLog;
	public jVar _idnCode;
	public jVar _oInsErrFlagError;
	public jVar _iSwiftConfDetails;
	public jVar _errCode;
	/**
	 * Output of the BIC lookup. Only its field 2, the identifier type, is read.
	 */
	public jVar _oBICTableDetails;
	/**
	 * Copy of the debit party roles, which the three LOCATE calls in lbl_validateNetwork search.
	 */
	public jVar _dbtPtyRoles;
	/**
	 * Filled by the rule-book check. Only the exact string YES selects the per-character loop. Any
	 * other value, including empty, selects the all-upper-case test.
	 */
	public jVar _SWIFT_18_ENABLED;
	public jVar _o32Response;

	/**
	 * The step methods return these values. LABEL_NULL means carry on, and any other value is
	 * passed straight up to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers used by GOSUB, CB and getLabelName. GOSUB dispatches only main (0). The other
	 * values are only turned into names by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_validate32aTag = 2;
	protected static final int lbl_validateFirstFourChar = 3;
	protected static final int lbl_validateNetwork = 4;
	protected static final int lbl_validate56aTag = 5;
	protected static final int lbl_checkError = 6;
	protected static final int lbl_validate25Tag = 7;
	protected static final int lbl_validate21Tag = 8;
	protected static final int lbl_validateReceiverTag = 9;
	protected static final int lbl_updateHistoryLog = 10;
	protected static final int lbl_validate50fTag = 11;
	protected static final int lbl_updateErrorFlags = 12;
	protected static final int lbl_validate52aTag = 13;
	protected static final int lbl_initialise = 15;
	protected static final int lbl_validate50aTag = 16;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. An interrupt is
	 * swallowed and the loop continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms step of keepMoving. If the thread is interrupted it returns early without an
	 * error, and keepMoving just loops again.
	 */
	public void move() {
		try {
			// wait 200ms
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag. A thread inside keepMoving sees the change after its current sleep
	 * ends, so it can take up to about 200 ms to return.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Runs the include hooks, logs the inputs, runs initialise and then process, and logs the
	 * outputs. Every step returns LABEL_NULL (-1) to continue. Any other value, or a LABEL_EXIT
	 * state after an external call, is returned at once, and the remaining steps and the output
	 * logging are skipped.
	 */
	protected int main() {
		_l(50,true);
		// Each include hook returns 0 and main ignores the result. The PaymentResponse hook
		// appears twice in this sequence, which changes nothing because the hook does nothing.
		INSERT__I__EQUATE();

		_l(51,true);
		INSERT__I__SwiftOutService__ServiceResponse();

		_l(52,true);
		INSERT__I__SwiftOutService__ServiceName();

		_l(53,true);
		INSERT__I__SwiftOutService__PaymentResponse();

		_l(54,true);
		INSERT__I__SwiftOutService__PaymentInformation();

		_l(55,true);
		INSERT__I__SwiftOutService__InfoDets();

		_l(56,true);
		INSERT__I__SwiftOutService__TransDets();

		_l(57,true);
		INSERT__I__SwiftOutService__DebitDets();

		_l(58,true);
		INSERT__I__SwiftOutService__CreditDets();

		_l(59,true);
		INSERT__I__SwiftOutService__MsgType();

		_l(60,true);
		INSERT__I__SwiftOutService__RsFlag();

		_l(61,true);
		INSERT__I__SwiftOutService__ValFlag50F();

		_l(62,true);
		INSERT__I__SwiftOutService__ChannelDetails();

		_l(63,true);
		INSERT__I__SwiftOutService__PaymentResponse();

		_l(64,true);
		INSERT__I__SwiftOutService__GenerateMessage();

		_l(65,true);
		INSERT__I__SwiftOutService__TransRefDets();

		_l(66,true);
		INSERT__I__SwiftOutService__SwiftConfDetails();

		_l(67,true);
		INSERT__I__DebitPartyDeterminationService__DebitPartyRole();

		_l(68,true);
		INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();

		_l(69,true);
		INSERT__I__DebitPartyDeterminationService__DASError();

		_l(70,true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyKey();

		_l(71,true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();

		_l(72,true);
		INSERT__I__CreditPartyDeterminationService__DASError();

		_l(73,true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();

		_l(74,true);
		INSERT__I__DuplicateCheckService__PaymentAdditionalInf();

		_l(75,true);
		INSERT__I__DuplicateCheckService__InputAdditionalInf();

		_l(76,true);
		INSERT__I__DuplicateCheckService__AdditionalInfDetails();

		_l(77,true);
		INSERT__I__DuplicateCheckService__DASError();

		_l(78,true);
		INSERT__I__DuplicateCheckService__PORAdditionalInf();

		_l(79,true);
		INSERT__I__PaymentFrameworkService__PORErrorFlags();

		_l(80,true);
		INSERT__I__BankCodeService__BICContext();

		_l(81,true);
		INSERT__I__BankCodeService__DASError();

		_l(82,true);
		INSERT__I__BankCodeService__BICDetail();

		_l(83,true);
		INSERT__I__BankCodeService__BICTableDetails();

		// In unit-test mode each external routine is looked up as a stub registered under the same
		// name. Otherwise the session's shared instance is used.
		_l(87);
		if (session.isUnitTest()) {
			// Every TPSLogging call passes four arguments: an event kind (Start, Version, Input
			// Parameter, Output Parameter or End), the routine name SO.validateMT910, a message
			// and an empty fourth argument.
			session.findStub(new String[]{"TPSLogging"}).invoke("Start","SO.validateMT910","","");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Start","SO.validateMT910","","");
		}
	// The state comes from the session, not from the call's return value. A LABEL_EXIT state ends
	// main at once and skips every later log call and step.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(88);
		if (session.isUnitTest()) {
			// Logs a fixed version string for this routine. It carries no data from the current
			// call.
			session.findStub(new String[]{"TPSLogging"}).invoke("Version","SO.validateMT910","Defect - 1325696, Date - 23-APR-2015","");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Version","SO.validateMT910","Defect - 1325696, Date - 23-APR-2015","");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(89);
		if (session.isUnitTest()) {
			// op_cat wraps the value in angle brackets, so an empty record logs as "ioTransDets:
			// <>" and can be told apart from a missing log line.
			session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter","SO.validateMT910",op_cat("ioTransDets: <",_ioTransDets).concat(">"),"");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","SO.validateMT910",op_cat("ioTransDets: <",_ioTransDets).concat(">"),"");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(90);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter","SO.validateMT910",op_cat("ioDebitDets: <",_ioDebitDets).concat(">"),"");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","SO.validateMT910",op_cat("ioDebitDets: <",_ioDebitDets).concat(">"),"");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(91);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter","SO.validateMT910",op_cat("ioCreditDets: <",_ioCreditDets).concat(">"),"");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","SO.validateMT910",op_cat("ioCreditDets: <",_ioCreditDets).concat(">"),"");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(92);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter","SO.validateMT910",op_cat("iSwiftConfDetails: <",_iSwiftConfDetails).concat(">"),"");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","SO.validateMT910",op_cat("iSwiftConfDetails: <",_iSwiftConfDetails).concat(">"),"");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(93);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter","SO.validateMT910",op_cat("iMsgType: <",_iMsgType).concat(">"),"");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","SO.validateMT910",op_cat("iMsgType: <",_iMsgType).concat(">"),"");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(94);
		if (session.isUnitTest()) {
			// The last input logged. Six records are logged on input: ioTransDets, ioDebitDets,
			// ioCreditDets, iSwiftConfDetails, iMsgType and iCreditTansMsg. oValFlag50F,
			// oValResponse910 and oRsResponse are logged only on output.
			session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter","SO.validateMT910",op_cat("iCreditTansMsg: <",_iCreditTansMsg).concat(">"),"");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","SO.validateMT910",op_cat("iCreditTansMsg: <",_iCreditTansMsg).concat(">"),"");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(97,180);
		// Initialisation must come before processing, because lbl_initialise empties
		// oValResponse910 and the working records that the tag steps later fill and read.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(98,180);
		// Runs the tag chain. If every step passes, the returnCode of oValResponse910 holds the
		// empty _errMsg written by the last lbl_checkError call. If no step reached
		// lbl_checkError, the record stays as lbl_initialise left it.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(101);
		if (session.isUnitTest()) {
			// The three io records are logged again, so their state after the validators, which
			// receive them as arguments, can be compared with the input log.
			session.findStub(new String[]{"TPSLogging"}).invoke("Output Parameter","SO.validateMT910",op_cat("ioTransDets: <",_ioTransDets).concat(">"),"");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","SO.validateMT910",op_cat("ioTransDets: <",_ioTransDets).concat(">"),"");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(102);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke("Output Parameter","SO.validateMT910",op_cat("ioDebitDets: <",_ioDebitDets).concat(">"),"");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","SO.validateMT910",op_cat("ioDebitDets: <",_ioDebitDets).concat(">"),"");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(103);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke("Output Parameter","SO.validateMT910",op_cat("ioCreditDets: <",_ioCreditDets).concat(">"),"");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","SO.validateMT910",op_cat("ioCreditDets: <",_ioCreditDets).concat(">"),"");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(104);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke("Output Parameter","SO.validateMT910",op_cat("oValFlag50F: <",_oValFlag50F).concat(">"),"");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","SO.validateMT910",op_cat("oValFlag50F: <",_oValFlag50F).concat(">"),"");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(105);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke("Output Parameter","SO.validateMT910",op_cat("oValResponse910: <",_oValResponse910).concat(">"),"");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","SO.validateMT910",op_cat("oValResponse910: <",_oValResponse910).concat(">"),"");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(106);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke("Output Parameter","SO.validateMT910",op_cat("oRsResponse: <",_oRsResponse).concat(">"),"");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","SO.validateMT910",op_cat("oRsResponse: <",_oRsResponse).concat(">"),"");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(107);
		// The End event marks a normal finish. It is not logged when an earlier LABEL_EXIT or a
		// non-null step result has already returned.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke("End","SO.validateMT910","","");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("End","SO.validateMT910","","");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(109,257);
		// LABEL_NULL is negative, so invoke passes this result to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears the working records and the caller's oValResponse910, so a run that finds no error
	 * leaves an empty return code.
	 */
	protected  int lbl_initialise() {
		// Empties the caller's response record, so its returnCode stays empty unless
		// lbl_checkError writes a value.
		_l(113);
		set(_iRsFlag,"");
		set(_iTranRefDets,"");
		set(_oValResponse910,"");
		set(_ioInfoDets,"");
		set(_iRsFlag,"");

		_l(114,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Forces the message type, then chooses between the full tag chain and the 56A-only path
	 * according to the rsFlag field of _iRsFlag.
	 */
	protected  int lbl_process() {
		_l(119);
		// msgType is forced to MT910 whatever the caller passed. Each tag step then overwrites
		// msgTag before its validator call, so the current tag travels with _iMsgType.
		jVar ref0001 = _iMsgType;
				// The bare getPP_SwiftOutService() calls only make sure the component exists in
				// the session cache. The field constants read next are static.
				getPP_SwiftOutService();
				set(ref0001,component_PP_SwiftOutService_21_cl._MsgType_msgType,Integer.valueOf(0),Integer.valueOf(0),"MT910");

		_l(121);
		jVar ref0002 = _iRsFlag;
				getPP_SwiftOutService();
		// An empty rsFlag runs the full tag chain in the fixed order 21, 32A, 50A, 52A, 56A,
		// receiver, network, 50F, 25. A "Y" flag runs only 56A and echoes its return code into
		// oRsResponse. Any other value runs nothing.
		if (boolVal(op_equal(get(ref0002,component_PP_SwiftOutService_21_cl._RsFlag_rsFlag,0,0),""))) {
			_l(123);

			_l(126,180);
			_Sys_PostGlobus = lbl_validate21Tag();
			// The chain stops here only on a result other than LABEL_NULL, such as LABEL_EXIT. A
			// failed validation still returns LABEL_NULL, and the later steps then skip themselves
			// through their empty-_errMsg test.
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(127,180);
			_Sys_PostGlobus = lbl_validate32aTag();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(128,180);
			_Sys_PostGlobus = lbl_validate50aTag();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(129,180);
			_Sys_PostGlobus = lbl_validate52aTag();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(130,180);
			_Sys_PostGlobus = lbl_validate56aTag();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(131,180);
			_Sys_PostGlobus = lbl_validateReceiverTag();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(132,180);
			_Sys_PostGlobus = lbl_validateNetwork();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(134,180);
			_Sys_PostGlobus = lbl_validate50fTag();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(135,180);
			_Sys_PostGlobus = lbl_validate25Tag();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			// Second test of the flag, reached only when rsFlag is not empty.
			jVar ref0003 = _iRsFlag;
						getPP_SwiftOutService();
			if (boolVal(op_equal(get(ref0003,component_PP_SwiftOutService_21_cl._RsFlag_rsFlag,0,0),"Y"))) {
				_l(137);

				_l(140,180);
				// lbl_validate56aTag still checks _errMsg first, so the 56A validator runs on this
				// path only when no error is already held.
				_Sys_PostGlobus = lbl_validate56aTag();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(141);
				// Copies the returnCode of _oDrCrResponse into oRsResponse. When the 56A step ran,
				// this is its result, because that step clears and refills _oDrCrResponse.
				jVar ref0004 = _oRsResponse;
								getPP_SwiftOutService();
								set(ref0004,component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),get(_oDrCrResponse,component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode,0,0));
			}

		}

		_l(144);

		_l(145,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Validates tag 21 by passing a transaction-reference record to the tag 20/21 validator. As
	 * the first step in the chain, it does not use the empty-_errMsg guard that the later steps
	 * use.
	 */
	protected  int lbl_validate21Tag() {
		_l(167);
		jVar ref0005 = _iMsgType;
				getPP_SwiftOutService();
				set(ref0005,component_PP_SwiftOutService_21_cl._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"21");

		_l(169);
		jVar ref0006 = _ioTransDets;
				getPP_SwiftOutService();
		// The incoming transaction reference is preferred. The sender's reference is used only
		// when it is empty, and it goes into a different field of _iTranRefDets. When both are
		// empty no validator is called and _errMsg is left untouched.
		if (boolVal(get(ref0006,component_PP_SwiftOutService_21_cl._TransDets_transactionReferenceIncoming,0,0))) {
			_l(170);

			_l(171);
			// Copies the incoming reference into the transactionReference field of _iTranRefDets.
			// lbl_initialise emptied that record, so this is the only field the validator
			// receives.
			jVar ref0007 = _iTranRefDets;
						getPP_SwiftOutService();
						set(ref0007,component_PP_SwiftOutService_21_cl._TransRefDets_transactionReference,Integer.valueOf(0),Integer.valueOf(0),get(_ioTransDets,component_PP_SwiftOutService_21_cl._TransDets_transactionReferenceIncoming,0,0));
			// The response is cleared before the call, so a return code left from an earlier use
			// of _o20response is not read back if the validator leaves it unset.
			_l(172);
			set(_o20response,"");

			_l(174);
			// The same validator handles tag 20. The msgTag of 21, set above, tells it which tag
			// is being checked.
			getPP_SwiftOutService().SwiftOutServicevalidateTag20And21(_iTranRefDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_o20response);
			_l(176);
			// The validator's returnCode, whether empty or an error code, becomes _errMsg and so
			// decides whether any later step runs.
			jVar ref0008 = _errMsg;
						getPP_SwiftOutService();
						set(ref0008,get(_o20response,component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode,0,0));

			_l(177,180);
			// Writes the result to oValResponse910 even when it is empty, which keeps the response
			// in line with _errMsg.
			_Sys_PostGlobus = lbl_checkError();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(178,257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		else {
			jVar ref0009 = _ioTransDets;
						getPP_SwiftOutService();
			if (boolVal(get(ref0009,component_PP_SwiftOutService_21_cl._TransDets_sendersReferenceIncoming,0,0))) {
				_l(180);

				_l(181);
				// On this path the sender's reference goes into senderReferenceIncoming, and
				// transactionReference in _iTranRefDets stays empty.
				jVar ref0010 = _iTranRefDets;
								getPP_SwiftOutService();
								set(ref0010,component_PP_SwiftOutService_21_cl._TransRefDets_senderReferenceIncoming,Integer.valueOf(0),Integer.valueOf(0),get(_ioTransDets,component_PP_SwiftOutService_21_cl._TransDets_sendersReferenceIncoming,0,0));
				_l(182);
				set(_o20response,"");

				_l(184);
				getPP_SwiftOutService().SwiftOutServicevalidateTag20And21(_iTranRefDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_o20response);
				_l(185);
				jVar ref0011 = _errMsg;
								getPP_SwiftOutService();
								set(ref0011,get(_o20response,component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode,0,0));
				_l(186);
				jVar ref0012 = _errMsg;
								getPP_SwiftOutService();
								set(ref0012,get(_o20response,component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode,0,0));

				_l(187,180);
				_Sys_PostGlobus = lbl_checkError();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(188,257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			}

		}

		// Reached only when both references are empty. lbl_checkError is not called here, so
		// _errMsg stays empty and the 32A step runs next.
		_l(189);
		_l(190,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected  int lbl_validate32aTag() {
		_l(196);
		// Every tag step after the first runs only while _errMsg is empty, so the first failing
		// check wins. Its code stays in _errMsg, and all later steps in lbl_process are skipped
		// without running their validators.
		if (boolVal(op_equal(_errMsg,""))) {
			// The tag is set before the data check, so msgTag reads 32A even when the validator is
			// skipped.
			_l(197);
			jVar ref0013 = _iMsgType;
								getPP_SwiftOutService();
								set(ref0013,component_PP_SwiftOutService_21_cl._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"32A");

			_l(198);
			jVar ref0014 = _ioTransDets;
								getPP_SwiftOutService();
								set(ref0014,component_PP_SwiftOutService_21_cl._TransDets_creditMainAccountCurrencyCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioTransDets,component_PP_SwiftOutService_21_cl._TransDets_creditMainAccountCurrencyCode,0,0));

			_l(199);
			jVar ref0015 = _ioTransDets;
								getPP_SwiftOutService();
								set(ref0015,component_PP_SwiftOutService_21_cl._TransDets_creditMainAmount,Integer.valueOf(0),Integer.valueOf(0),get(_ioTransDets,component_PP_SwiftOutService_21_cl._TransDets_creditMainAmount,0,0));

			_l(200);
			jVar ref0016 = _ioTransDets;
								getPP_SwiftOutService();
								set(ref0016,component_PP_SwiftOutService_21_cl._TransDets_creditValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_ioTransDets,component_PP_SwiftOutService_21_cl._TransDets_creditValueDate,0,0));

			_l(201);
			jVar ref0017 = _iCreditTansMsg;
								getPP_SwiftOutService();
								set(ref0017,component_PP_SwiftOutService_21_cl._GenerateMessage_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_companyID,0,0));

			_l(202);
			jVar ref0018 = _ioTransDets;
								getPP_SwiftOutService();
			jVar ref0019 = _ioTransDets;
								getPP_SwiftOutService();
			jVar ref0020 = _ioTransDets;
								getPP_SwiftOutService();
			// All three of currency, amount and value date must be non-empty for the 32A validator
			// to run. If any is missing the step is skipped with no error.
			if (boolVal(op_and(op_and(get(ref0018,component_PP_SwiftOutService_21_cl._TransDets_creditMainAccountCurrencyCode,0,0),get(ref0019,component_PP_SwiftOutService_21_cl._TransDets_creditMainAmount,0,0)),get(ref0020,component_PP_SwiftOutService_21_cl._TransDets_creditValueDate,0,0)))) {
				// For example, a currency of "USD", an amount of "100" and a filled value date let
				// the validator run. If the amount is empty, the step ends here and _errMsg stays
				// empty.
				_l(203);
				set(_o32Response,"");

				_l(204);
				// The 32A validator is given the caller's ioTransDets, and the value date is read
				// back from that same record straight after the call.
				getPP_SwiftOutService().SwiftOutServicevalidateTag32(_ioTransDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_o32Response);
				_l(205);
				// Read after the validator call, so it holds whatever creditValueDate ioTransDets
				// carries on return.
				jVar ref0021 = _newCrValueDate;
								jVar ref0022 = _ioTransDets;
								getPP_SwiftOutService();
								set(ref0021,get(ref0022,component_PP_SwiftOutService_21_cl._TransDets_creditValueDate,0,0));

				_l(206);
				// _errMsg takes the 32A validator's returnCode, which is empty on success, so the
				// steps after this one run only when it is empty.
				jVar ref0023 = _errMsg;
								getPP_SwiftOutService();
								set(ref0023,get(_o32Response,component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode,0,0));

				_l(207,180);
				_Sys_PostGlobus = lbl_checkError();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}

			_l(208);
		}

		_l(209);
		_l(211,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected  int lbl_validate50aTag() {
		_l(216);
		// Runs only while no earlier step has failed. Otherwise it returns LABEL_NULL without
		// touching any record.
		if (boolVal(op_equal(_errMsg,""))) {
			_l(218);
			jVar ref0024 = _ioDebitDets;
								getPP_SwiftOutService();
								set(ref0024,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyIdentifierCode,0,0));

			_l(219);
			jVar ref0025 = _ioDebitDets;
								getPP_SwiftOutService();
								set(ref0025,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyRole,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyRole,0,0));

			_l(220);
			jVar ref0026 = _ioDebitDets;
								getPP_SwiftOutService();
								set(ref0026,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyRoleIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyRoleIndicator,0,0));

			_l(221);
			jVar ref0027 = _ioDebitDets;
								getPP_SwiftOutService();
								set(ref0027,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyAccountLine,0,0));

			_l(222);
			jVar ref0028 = _iCreditTansMsg;
								getPP_SwiftOutService();
								set(ref0028,component_PP_SwiftOutService_21_cl._GenerateMessage_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_companyID,0,0));

			_l(224);
			jVar ref0029 = _ioDebitDets;
								getPP_SwiftOutService();
								set(ref0029,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine1,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine1,0,0));

			_l(225);
			jVar ref0030 = _ioDebitDets;
								getPP_SwiftOutService();
								set(ref0030,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine2,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine2,0,0));

			_l(226);
			jVar ref0031 = _ioDebitDets;
								getPP_SwiftOutService();
								set(ref0031,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine3,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine3,0,0));

			_l(227);
			jVar ref0032 = _ioDebitDets;
								getPP_SwiftOutService();
								set(ref0032,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine4,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine4,0,0));

			// One DrCr-parties validator serves 50A, 52A and 56A. The msgTag set just before each
			// call is the only input that differs between those three steps.
			_l(229);
			jVar ref0033 = _iMsgType;
								getPP_SwiftOutService();
								set(ref0033,component_PP_SwiftOutService_21_cl._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"50A");

			// Cleared so that each of the three DrCr calls starts from an empty response and
			// _errMsg cannot pick up the previous tag's code.
			_l(230);
			set(_oDrCrResponse,"");

			_l(231);
			// Passes the debit and credit records together with _ioInfoDets, which lbl_initialise
			// emptied.
			getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT910(_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);
			_l(232);
			jVar ref0034 = _errMsg;
								getPP_SwiftOutService();
								set(ref0034,get(_oDrCrResponse,component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode,0,0));

			_l(233,180);
			_Sys_PostGlobus = lbl_checkError();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(235);
		_l(236,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected  int lbl_validate52aTag() {
		_l(240);
		// 52A repeats the 50A preparation on the same debit fields. If 50A failed, _errMsg is not
		// empty and this step does nothing.
		if (boolVal(op_equal(_errMsg,""))) {
			_l(243);
			jVar ref0035 = _ioDebitDets;
								getPP_SwiftOutService();
								set(ref0035,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyIdentifierCode,0,0));

			_l(244);
			jVar ref0036 = _ioDebitDets;
								getPP_SwiftOutService();
								set(ref0036,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyRole,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyRole,0,0));

			_l(245);
			jVar ref0037 = _ioDebitDets;
								getPP_SwiftOutService();
								set(ref0037,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyRoleIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyRoleIndicator,0,0));

			_l(246);
			jVar ref0038 = _ioDebitDets;
								getPP_SwiftOutService();
								set(ref0038,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyAccountLine,0,0));

			_l(247);
			jVar ref0039 = _iCreditTansMsg;
								getPP_SwiftOutService();
								set(ref0039,component_PP_SwiftOutService_21_cl._GenerateMessage_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_companyID,0,0));

			_l(249);
			jVar ref0040 = _ioDebitDets;
								getPP_SwiftOutService();
								set(ref0040,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine1,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine1,0,0));

			_l(250);
			jVar ref0041 = _ioDebitDets;
								getPP_SwiftOutService();
								set(ref0041,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine2,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine2,0,0));

			_l(251);
			jVar ref0042 = _ioDebitDets;
								getPP_SwiftOutService();
								set(ref0042,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine3,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine3,0,0));

			_l(252);
			jVar ref0043 = _ioDebitDets;
								getPP_SwiftOutService();
								set(ref0043,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine4,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine4,0,0));

			_l(254);
			jVar ref0044 = _iMsgType;
								getPP_SwiftOutService();
								set(ref0044,component_PP_SwiftOutService_21_cl._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"52A");

			_l(255);
			set(_oDrCrResponse,"");

			_l(256);
			// The same call as in the 50A step. Only the 52A msgTag is different.
			getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT910(_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);
			_l(257);
			jVar ref0045 = _errMsg;
								getPP_SwiftOutService();
								set(ref0045,get(_oDrCrResponse,component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode,0,0));

			_l(258,180);
			_Sys_PostGlobus = lbl_checkError();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(259);
		_l(261,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected  int lbl_validate56aTag() {
		_l(265);
		// 56A prepares the credit party fields instead of the debit ones, then makes the same
		// validator call.
		if (boolVal(op_equal(_errMsg,""))) {
			_l(268);
			jVar ref0046 = _ioCreditDets;
								getPP_SwiftOutService();
								set(ref0046,component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode,0,0));

			_l(269);
			jVar ref0047 = _ioCreditDets;
								getPP_SwiftOutService();
								set(ref0047,component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole,0,0));

			_l(270);
			jVar ref0048 = _ioCreditDets;
								getPP_SwiftOutService();
								set(ref0048,component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator,0,0));

			_l(271);
			jVar ref0049 = _ioCreditDets;
								getPP_SwiftOutService();
								set(ref0049,component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine,0,0));

			_l(272);
			jVar ref0050 = _iCreditTansMsg;
								getPP_SwiftOutService();
								set(ref0050,component_PP_SwiftOutService_21_cl._GenerateMessage_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_companyID,0,0));

			_l(274);
			jVar ref0051 = _ioCreditDets;
								getPP_SwiftOutService();
								set(ref0051,component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1,0,0));

			_l(275);
			jVar ref0052 = _ioCreditDets;
								getPP_SwiftOutService();
								set(ref0052,component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine2,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine2,0,0));

			_l(276);
			jVar ref0053 = _ioCreditDets;
								getPP_SwiftOutService();
								set(ref0053,component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine3,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine3,0,0));

			_l(277);
			jVar ref0054 = _ioCreditDets;
								getPP_SwiftOutService();
								set(ref0054,component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine4,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine4,0,0));

			_l(279);
			jVar ref0055 = _iMsgType;
								getPP_SwiftOutService();
								set(ref0055,component_PP_SwiftOutService_21_cl._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"56A");

			_l(280);
			set(_oDrCrResponse,"");

			_l(281);
			// This response is also the one that the rsFlag "Y" path in lbl_process copies into
			// oRsResponse.
			getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT910(_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);
			_l(282);
			jVar ref0056 = _errMsg;
								getPP_SwiftOutService();
								set(ref0056,get(_oDrCrResponse,component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode,0,0));

			_l(283,180);
			_Sys_PostGlobus = lbl_checkError();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(284);
		_l(286,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected  int lbl_validateReceiverTag() {
		_l(291);
		// Follows the same guard as the other steps. Every failure inside reports SWO20002.
		if (boolVal(op_equal(_errMsg,""))) {
			_l(292);
			jVar ref0057 = _iSwiftConfDetails;
						getPP_SwiftOutService();
			// If no BIC is configured, the whole receiver step is skipped and _errMsg stays empty.
			if (boolVal(get(ref0057,component_PP_SwiftOutService_21_cl._SwiftConfDetails_bicCode,0,0))) {
				_l(293);
				set(_crdtIdntCode,get(_iSwiftConfDetails,component_PP_SwiftOutService_21_cl._SwiftConfDetails_bicCode,0,0));

				_l(294);
				// A BIC has 8 or 11 characters. Any other length, including one character too many
				// or too few, is rejected with SWO20002 before any substring is read.
				if (boolVal(op_or(op_equal(LEN(_crdtIdntCode),"8"),op_equal(LEN(_crdtIdntCode),"11")))) {
					// fGet reads by 1-based position and length, so (1,4) gives the first four
					// characters, for example "ABCD" from "ABCDGB2LXXX".
					_l(295);
					set(_stringToCheck,fGet(_crdtIdntCode,Integer.valueOf(1),Integer.valueOf(4)));

					// Must run before the condition below, which reads _validFlag as one of its
					// three terms.
					_l(296,180);
					_Sys_PostGlobus = lbl_validateFirstFourChar();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(297);
					// Uses the 1-based substring positions of the BIC. For "ABCDGB2LXXX":
					// characters 1-4 "ABCD" are checked by lbl_validateFirstFourChar, 5-6 "GB"
					// must be upper case, and 7-8 "2L" must be alphanumeric.
					if (boolVal(op_and(op_and(_validFlag,ISUPPER(fGet(_crdtIdntCode,Integer.valueOf(5),Integer.valueOf(2)))),ISALNUM(fGet(_crdtIdntCode,Integer.valueOf(7),Integer.valueOf(2)))))) {
						_l(306);

						_l(307);
						// optional branch code (characters 9-11)
						if (boolVal(fGet(_crdtIdntCode,Integer.valueOf(9),Integer.valueOf(3)))) {
							// For an 8-character BIC the substring from position 9 is empty, so
							// this check is skipped. For an 11-character BIC, such as one ending
							// in "XXX", the branch code must be alphanumeric.
							_l(308);
							if (!boolVal(ISALNUM(fGet(_crdtIdntCode,Integer.valueOf(9),Integer.valueOf(3))))) {
								// All four failure paths in this step log the same event, the same
								// error code SWO20002 and the same text, so the history record
								// does not show which check failed.
								_l(309);
								set(_eventType,"ERR");

								_l(310);
								set(_eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");

								_l(311);
								set(_errCode,"SWO20002");

								_l(312);
								set(_addtionalInfo,"The validation of the message type fails due to the Validation Type - RECVER , Error Code - H50 and Validation Description - In option A, the identifier code should not contain a BIC that is not a valid destination/branch code/SWIFT BIC");

								_l(313,180);
								// Logging happens before _errMsg is set, so the history and
								// error-flag records use the _errCode and _addtionalInfo set just
								// above.
								_Sys_PostGlobus = lbl_updateHistoryLog();
								if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
								// Copied from _errCode, so the code reported through
								// lbl_checkError equals the code that was logged.
								_l(314);
								set(_errMsg,_errCode);

								_l(315,180);
								_Sys_PostGlobus = lbl_checkError();
								if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
								// Returns at once, so the BIC lookup is skipped for a malformed
								// branch code.
								_l(316,257);
								_Sys_ReturnTo = LABEL_NULL;
								return _Sys_ReturnTo;
							}
							_l(317);
						}
						_l(318);

						// The context is cleared first because it is built field by field. Without
						// this, any extra field left from a previous call would be sent with the
						// lookup.
						_l(320);
						set(_iGetBICContext,"");

						_l(321);
						jVar ref0058 = _iGetBICContext;
						getPP_SwiftOutService();
						set(ref0058,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_companyID,0,0));

						_l(322);
						set(_iGetBICContext,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_crdtIdntCode);

						// Both lookup outputs are emptied before the call, so the error test below
						// reflects only this lookup.
						_l(323);
						set(_oBICTableDetails,"");
						set(_oGetBICDetsError,"");

						_l(324);
						// In unit-test mode the lookup is a stub named
						// BankCodeService.getBICDetails. Both forms take the context and fill the
						// details and error records.
						if (session.isUnitTest()) {
							session.findStub(new String[]{"BankCodeService.getBICDetails"}).invoke(_iGetBICContext,_oBICTableDetails,_oGetBICDetsError);
						} else {
							BankCodeService_getBICDetails_21_cl.INSTANCE(session).invoke(_iGetBICContext,_oBICTableDetails,_oGetBICDetsError);
						}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(325);
						// Any error from the BIC lookup is treated as an invalid receiver. The
						// check stops here, so the table details are not inspected.
						if (boolVal(_oGetBICDetsError)) {
							_l(326);
							set(_eventType,"ERR");

							_l(327);
							set(_eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");

							_l(328);
							set(_errCode,"SWO20002");

							_l(329);
							set(_addtionalInfo,"The validation of the message type fails due to the Validation Type - RECVER , Error Code - H50 and Validation Description - In option A, the identifier code should not contain a BIC that is not a valid destination/branch code/SWIFT BIC");

							_l(330,180);
							_Sys_PostGlobus = lbl_updateHistoryLog();
							if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							_l(331);
							set(_errMsg,_errCode);

							_l(332,180);
							_Sys_PostGlobus = lbl_checkError();
							if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							_l(333,257);
							_Sys_ReturnTo = LABEL_NULL;
							return _Sys_ReturnTo;
						}
						_l(334);

						// Five codes joined by value marks, rebuilt on every receiver check.
						_l(338);
						set(_codeList,op_cat("TRCO",Character.valueOf(jAtVariable.VM)).concat("BEID").concat(jAtVariable.VM).concat("CORP").concat(jAtVariable.VM).concat("MCCO").concat(jAtVariable.VM).concat("SMDP"));

						// Field 2 of the lookup result is taken as the identifier type.
						_l(339);
						set(_idnCode,get(_oBICTableDetails,2L,0,0));

						_l(341);
						// If op_match reports a match between the identifier type and the code
						// list, the receiver is rejected with SWO20002.
						if (boolVal(op_match(_idnCode,_codeList))) {
							_l(342);
							set(_eventType,"ERR");

							_l(343);
							set(_eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");

							_l(344);
							set(_errCode,"SWO20002");

							_l(345);
							set(_addtionalInfo,"The validation of the message type fails due to the Validation Type - RECVER , Error Code - H50 and Validation Description - In option A, the identifier code should not contain a BIC that is not a valid destination/branch code/SWIFT BIC");

							_l(346,180);
							_Sys_PostGlobus = lbl_updateHistoryLog();
							if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							_l(347);
							set(_errMsg,_errCode);

							_l(348,180);
							_Sys_PostGlobus = lbl_checkError();
							if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							_l(349,257);
							_Sys_ReturnTo = LABEL_NULL;
							return _Sys_ReturnTo;
						}

						// Reaching this point means the BIC passed the length, character,
						// branch-code, lookup and code-list checks. _errMsg stays empty, and
						// lbl_checkError is not called.
						_l(350);
						_l(360);
					}
					else {
						// Reached when the first four characters failed, when characters 5-6 are
						// not upper case, or when characters 7-8 are not alphanumeric.
						_l(298);
						set(_eventType,"ERR");

						_l(299);
						set(_eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");

						_l(300);
						set(_errCode,"SWO20002");

						_l(301);
						set(_addtionalInfo,"The validation of the message type fails due to the Validation Type - RECVER , Error Code - H50 and Validation Description - In option A, the identifier code should not contain a BIC that is not a valid destination/branch code/SWIFT BIC");

						_l(302,180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(303);
						set(_errMsg,_errCode);

						_l(304,180);
						_Sys_PostGlobus = lbl_checkError();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(305,257);
						_Sys_ReturnTo = LABEL_NULL;
						return _Sys_ReturnTo;
					}

				}

				else {
					// Reached when the BIC length is neither 8 nor 11, for example a 10-character
					// value.
					_l(351);
					_l(352);
					set(_eventType,"ERR");

					_l(353);
					set(_eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");

					_l(354);
					set(_errCode,"SWO20002");

					_l(355);
					set(_addtionalInfo,"The validation of the message type fails due to the Validation Type - RECVER , Error Code - H50 and Validation Description - In option A, the identifier code should not contain a BIC that is not a valid destination/branch code/SWIFT BIC");

					_l(356,180);
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(357);
					set(_errMsg,_errCode);

					_l(358,180);
					_Sys_PostGlobus = lbl_checkError();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(359,257);
					_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo;
				}

			}

			_l(362);
		}

		_l(363);
		_l(364,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Sets _validFlag to 1 or 0 for the first four characters of _stringToCheck.
	 * lbl_validateReceiverTag reads the flag right after this returns, so it must be called first
	 * and must always leave the flag set.
	 */
	protected  int lbl_validateFirstFourChar() {
		// Both rule-book outputs are emptied before the check, so the YES test below reflects only
		// this call.
		_l(368);
		set(_SWIFT_18_ENABLED,"");

		_l(369);
		set(_RTN_ERR,"");

		_l(370);
		// Starts as valid, so each path only has to set 0 when it finds a failure.
		_validFlag=1;

		_l(371);
		// The rule-book check fills _SWIFT_18_ENABLED and _RTN_ERR. The first of these selects
		// which of the two character tests below applies.
		getDE_API().SwiftRuleBookCheck("2018",_SWIFT_18_ENABLED,_RTN_ERR);
		_l(372);
		// with the 2018 rule book each of the four characters may be a digit or an upper-case letter
		if (boolVal(op_equal(_SWIFT_18_ENABLED,"YES"))) {
			// _index starts at 1, the first character position for fGet.
			_l(374);
			set(_index,1L);

			_l(375);
			do {
				_isContinue_ = false;
				_l(376);
				// The loop ends after the fourth character, once _index reaches 5. For "AB12"
				// every character is a digit or upper case, so _validFlag stays 1.
				if (_isBreak_ || !boolVal(op_le(_index,4L))) break; 
				_l(378);
				// Checks one character at _index (1..4) and returns on the first one that is
				// neither a digit nor upper case, leaving _validFlag at 0. A lower-case letter
				// such as the "b" in "AbCD" fails.
				if (boolVal(op_and(NOT(ISDIGIT(fGet(_stringToCheck,_index,Integer.valueOf(1)))),NOT(ISUPPER(fGet(_stringToCheck,_index,Integer.valueOf(1))))))) {
					_l(379);
					_validFlag=0;

					_l(380,257);
					_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo;
				}
				_l(381);

				// _index goes up by one on each pass: 1, 2, 3, 4, and then 5 ends the loop.
				_l(382);
				set(_index,op_add(_index,1L));

				_l(383);
			} while (!_isBreak_ && _loop_);
			// Restores the loop-control flags, so another loop in this instance starts from the
			// same state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {
			// Without the 2018 rules digits are not accepted, so "AB12", which passes the loop
			// above, is rejected here.
			_l(384);
			_l(385);
			// Applies ISUPPER to all four characters at once. "ABCD" is valid, while "AB1D" or
			// "ABcD" sets _validFlag to 0.
			if (boolVal(NOT(ISUPPER(_stringToCheck)))) {
				_l(386);
				_validFlag=0;

			}
			_l(387);
		}
		_l(388);

		_l(389,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected  int lbl_validateNetwork() {
		_l(393);
		// Same empty-_errMsg guard as the other tag steps.
		if (boolVal(op_equal(_errMsg,""))) {
			_l(396);
			set(_networkPos1,"");

			set(_networkPos2,"");

			set(_networkPos3,"");

			// The position outputs are cleared before the LOCATE calls so positions from a
			// previous call are not carried over.
			_l(397);
			// Only the debitPartyRole field of _ioDebitDets is searched. The LOCATE calls look for
			// ORDPTY, SENDER and ORDINS in it.
			jVar ref0059 = _dbtPtyRoles;
			jVar ref0060 = _ioDebitDets;
								getPP_SwiftOutService();
			set(ref0059,get(ref0060,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyRole,0,0));

			_l(398);
			// Each nested test goes one level deeper only when its LOCATE returns 1. Any other
			// result breaks out with _errMsg still empty, so SWO20004 can be raised only when all
			// three role searches return 1.
			switch (LOCATE("ORDPTY",_dbtPtyRoles,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_networkPos1,2)) {
			case 1:
				_l(399);
				switch (LOCATE("SENDER",_dbtPtyRoles,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_networkPos2,2)) {
				case 1:
					_l(400);
					switch (LOCATE("ORDINS",_dbtPtyRoles,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_networkPos3,2)) {
					case 1:
						_l(401);
						if (!boolVal(op_ne(_ioDebitDets,""))) {
							_l(402);
							set(_eventType,"ERR");

							_l(403);
							set(_eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");

							_l(404);
							set(_errCode,"SWO20004");

							_l(405);
							set(_addtionalInfo,"The validation of the message type fails due to the Validation Type - C1 , Error Code - C06 and Validation Description - Either field 50a or field 52a must be present, but not both");

							_l(406,180);
							_Sys_PostGlobus = lbl_updateHistoryLog();
							if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							_l(407);
							set(_errMsg,_errCode);

							_l(408,180);
							_Sys_PostGlobus = lbl_checkError();
							if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							_l(409,257);
							_Sys_ReturnTo = LABEL_NULL;
							return _Sys_ReturnTo;
						}

						_l(410);
						break;
					}

					_l(411);
					break;
				}

				_l(412);
				break;
			}

			_l(413);
		}

		_l(414);
		_l(416,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected  int lbl_validate50fTag() {
		_l(421);
		// Runs after the network check and before tag 25, and only while _errMsg is empty.
		if (boolVal(op_equal(_errMsg,""))) {
			_l(423);
			jVar ref0061 = _ioTransDets;
								getPP_SwiftOutService();
								set(ref0061,component_PP_SwiftOutService_21_cl._TransDets_paymentDirection,Integer.valueOf(0),Integer.valueOf(0),get(_ioTransDets,component_PP_SwiftOutService_21_cl._TransDets_paymentDirection,0,0));

			_l(424);
			jVar ref0062 = _ioTransDets;
								getPP_SwiftOutService();
								set(ref0062,component_PP_SwiftOutService_21_cl._TransDets_orderingPartyTagOption,Integer.valueOf(0),Integer.valueOf(0),get(_ioTransDets,component_PP_SwiftOutService_21_cl._TransDets_orderingPartyTagOption,0,0));

			_l(426);
			jVar ref0063 = _ioDebitDets;
								getPP_SwiftOutService();
								set(ref0063,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyRole,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyRole,0,0));

			_l(427);
			jVar ref0064 = _ioDebitDets;
								getPP_SwiftOutService();
								set(ref0064,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyRoleIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyRoleIndicator,0,0));

			_l(428);
			jVar ref0065 = _ioDebitDets;
								getPP_SwiftOutService();
								set(ref0065,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyIdentifierCode,0,0));

			_l(429);
			jVar ref0066 = _ioDebitDets;
								getPP_SwiftOutService();
								set(ref0066,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyAccountLine,0,0));

			_l(430);
			jVar ref0067 = _ioDebitDets;
								getPP_SwiftOutService();
								set(ref0067,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine1,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine1,0,0));

			_l(431);
			jVar ref0068 = _ioDebitDets;
								getPP_SwiftOutService();
								set(ref0068,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine2,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine2,0,0));

			_l(432);
			jVar ref0069 = _ioDebitDets;
								getPP_SwiftOutService();
								set(ref0069,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine3,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine3,0,0));

			_l(433);
			jVar ref0070 = _ioDebitDets;
								getPP_SwiftOutService();
								set(ref0070,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine4,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine4,0,0));

			// msgTag is set to 50F before the call, like every other validator step.
			_l(435);
			jVar ref0071 = _iMsgType;
								getPP_SwiftOutService();
								set(ref0071,component_PP_SwiftOutService_21_cl._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"50F");

			// _iRsFlag is cleared before the 50F call. This step's result is returned both in
			// _o50FResponse and in the caller's _oValFlag50F.
			_l(436);
			set(_iRsFlag,"");
			set(_oChgValidResponse,"");
			set(_o50FResponse,"");

			// The 50F validator takes no rsFlag argument. It fills both the caller's _oValFlag50F
			// and the local _o50FResponse.
			_l(437);
			getPP_SwiftOutService().SwiftOutServicevalidateTag50F(_ioTransDets,_ioDebitDets,_iCreditTansMsg,_iMsgType,_oValFlag50F,_o50FResponse);
			// Only _o50FResponse decides _errMsg. The flag in _oValFlag50F goes back to the caller
			// without being tested here.
			_l(438);
			jVar ref0072 = _errMsg;
								getPP_SwiftOutService();
								set(ref0072,get(_o50FResponse,component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode,0,0));

			_l(439);
			jVar ref0073 = _oValFlag50F;
								getPP_SwiftOutService();
								set(ref0073,component_PP_SwiftOutService_21_cl._ValFlag50F_valFlag50F,Integer.valueOf(0),Integer.valueOf(0),get(_oValFlag50F,component_PP_SwiftOutService_21_cl._ValFlag50F_valFlag50F,0,0));

			// Reports the 50F result to oValResponse910, empty if the validator found no error.
			_l(440,180);
			_Sys_PostGlobus = lbl_checkError();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(441);
		_l(443,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected  int lbl_validate25Tag() {
		_l(447);
		// As the last step, it runs only when every earlier step left _errMsg empty.
		if (boolVal(op_equal(_errMsg,""))) {
			_l(448);
			jVar ref0074 = _ioTransDets;
								getPP_SwiftOutService();
			// An empty creditMainAccount skips the length check.
			if (boolVal(op_ne(get(ref0074,component_PP_SwiftOutService_21_cl._TransDets_creditMainAccount,0,0),""))) {
				_l(449);
				jVar ref0075 = _ioTransDets;
								getPP_SwiftOutService();
				// Field 25 allows at most 35 characters. A 35-character account passes and a
				// 36-character one raises SWO00047. An empty account skips the check entirely.
				if (boolVal(op_gt(LEN(get(ref0075,component_PP_SwiftOutService_21_cl._TransDets_creditMainAccount,0,0)),35L))) {
					_l(450);
					set(_eventType,"ERR");

					_l(451);
					set(_eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");

					_l(452);
					set(_errCode,"SWO00047");

					_l(453);
					set(_addtionalInfo,"Validation of MT900 failed due to error in Tag 25");

					// Logs before setting _errMsg, so the history and error-flag records carry
					// SWO00047 and the tag 25 text set above.
					_l(454,180);
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(455);
					set(_errMsg,_errCode);

					// Reports SWO00047 to oValResponse910. This is the last step, so nothing runs
					// after it.
					_l(456,180);
					_Sys_PostGlobus = lbl_checkError();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}

				_l(457);
			}

			_l(458);
		}

		_l(459);
		_l(460,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds a history record from scratch on each call. Fields are 1 company, 2 FT number, 3
	 * event type, 4 event description, 5 error code and 6 additional info. The error flags are
	 * then always written as well, so callers use only this routine for both.
	 */
	protected  int lbl_updateHistoryLog() {
		// Emptying the whole record first means no field from an earlier failure in the same run
		// carries over into this one.
		_l(464);
		set(_iPORHistoryLog,"");

		// Fields 1 and 2 come from iCreditTansMsg, so the caller's message record must carry
		// companyID and ftNumber for the log entry to identify the payment.
		_l(465);
		jVar ref0076 = _iPORHistoryLog;
		getPP_SwiftOutService();
		set(ref0076,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_companyID,0,0));

		_l(466);
		jVar ref0077 = _iPORHistoryLog;
		getPP_SwiftOutService();
		set(ref0077,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber,0,0));

		// Fields 3 to 6 come from the instance fields that the failing step has just set.
		_l(467);
		set(_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_eventType);

		_l(468);
		set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_eventDesc);

		_l(469);
		set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_errCode);

		_l(470);
		set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_addtionalInfo);

		// Only a LABEL_EXIT state from the call stops the flow. The result left in
		// _oPORHistoryLogError is not read here.
		_l(471);
		// In unit-test mode the insert is the stub PaymentFrameworkService.insertPORHistoryLog.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(_iPORHistoryLog,_oPORHistoryLogError);
		} else {
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog,_oPORHistoryLogError);
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The error flags are written after the history insert, and only if that insert did not
		// leave a LABEL_EXIT state.
		_l(472,180);
		_Sys_PostGlobus = lbl_updateErrorFlags();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(473,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Fields 1 company, 2 FT number, 4 error code, 6 additional info, 7 "Y" and 8 the service name
	 * are filled. Fields 3 and 5 stay empty because the record is cleared first.
	 */
	protected  int lbl_updateErrorFlags() {
		// Cleared at the start, so the eight-field record carries only the fields set below.
		_l(479);
		set(_iPORErrorFlags,"");

		// The insert's output is emptied before every insert.
		_l(480);
		set(_oInsErrFlagError,"");

		_l(481);
		jVar ref0078 = _iPORErrorFlags;
		getPP_SwiftOutService();
		set(ref0078,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_companyID,0,0));

		_l(482);
		jVar ref0079 = _iPORErrorFlags;
		getPP_SwiftOutService();
		set(ref0079,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber,0,0));

		// Field 8 names the service and field 7 is the constant "Y".
		_l(483);
		set(_iPORErrorFlags,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"SwiftOutService");

		_l(484);
		set(_iPORErrorFlags,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"Y");

		// Fields 4 and 6 repeat the _errCode and _addtionalInfo set by the failing step.
		_l(485);
		set(_iPORErrorFlags,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_errCode);

		_l(486);
		set(_iPORErrorFlags,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_addtionalInfo);

		// In unit-test mode the insert is the stub PaymentFrameworkService.insertPORErrorFlags.
		_l(487);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(_iPORErrorFlags,_oInsErrFlagError);
		} else {
			PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(_iPORErrorFlags,_oInsErrFlagError);
		}
	// After this check, control goes back through lbl_updateHistoryLog to the failing step, which
	// then sets _errMsg and calls lbl_checkError.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(488,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * This is the only place the caller's oValResponse910 receives a return code. Every path that
	 * sets _errMsg must pass through here afterwards. A step that calls it with an empty _errMsg
	 * writes an empty return code.
	 */
	protected  int lbl_checkError() {
		// Overwrites returnCode on every call. Steps after a failure do not call it, so the first
		// error code is the one the caller sees in the end.
		_l(492);
		jVar ref0080 = _oValResponse910;
								getPP_SwiftOutService();
								set(ref0080,component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),_errMsg);

		_l(493,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts exactly 9 arguments in the order of getParamList and throws for any other count. On
	 * NeedRestartException it restarts, recreates the working variables and retries, looping until
	 * a call completes without a restart.
	 */
	@Override
	public jVar invoke(Object... arg) {
		// The varargs entry checks the argument count before binding anything, so a call with 8 or
		// 10 arguments fails at once.
		if (arg.length != 9) {
			throw new RuntimeException("Wrong number of arguments : SwiftOutService.validateMT910 has 9 arguments ");
		}
		while (true){
			try {
				// Resolves to the nine-parameter invoke below, which binds the arguments again on
				// every retry.
				return invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6],arg[7],arg[8]);
			} catch (NeedRestartException e) {
				// The restart receives the currently bound parameter variables, in parameter
				// order, before the working variables are rebuilt.
				this.invokeRestart("SwiftOutService_validateMT910_20_cl",false,new jVar[]{_ioTransDets,_ioDebitDets,_ioCreditDets,_iSwiftConfDetails,_iMsgType,_oValFlag50F,_iCreditTansMsg,_oValResponse910,_oRsResponse});
				super.setNeedRestart(false);
				// create replaces every working variable with a new one. The retried invoke
				// rebinds the nine parameters.
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj=null;
		// The cache key is the class name, so the session keeps at most one reusable instance
		// under that key.
		obj=session.getRuntimeCache("SwiftOutService_validateMT910_20_cl");
		if (obj == null) {
			obj = new SwiftOutService_validateMT910_20_cl();
		}
		// init runs on both new and cached instances, so every instance returned is ready for
		// invoke.
		obj.init(session);
		return obj;
	}

	/**
	 * The instance is marked as needing no re-initialisation only when the session accepts it into
	 * its cache. The next init then resets the variables instead of recreating them.
	 */
	public void stack(SwiftOutService_validateMT910_20_cl obj) {
		// If the session does not accept the instance, the flag is left as it was, and the next
		// init on this object still runs create.
		if (session.setRuntimeCache("SwiftOutService_validateMT910_20_cl",obj)) this._NeedInitialise_ = false;
	}

	/**
	 * Binds the nine parameters, saves the session precision and runs main. Cleanup always runs
	 * after main: release, invokeStop, precision restore and putting this instance back in the
	 * session cache. Only after that is a pending error rethrown.
	 */
	public jVar invoke(Object ioTransDetsArg,Object ioDebitDetsArg,Object ioCreditDetsArg,Object iSwiftConfDetailsArg,Object iMsgTypeArg,Object oValFlag50FArg,Object iCreditTansMsgArg,Object oValResponse910Arg,Object oRsResponseArg) {                
		this._ioTransDets=toVarNoCache(ioTransDetsArg);
			this._ioDebitDets=toVarNoCache(ioDebitDetsArg);
			this._ioCreditDets=toVarNoCache(ioCreditDetsArg);
			this._iSwiftConfDetails=toVarNoCache(iSwiftConfDetailsArg);
			this._iMsgType=toVarNoCache(iMsgTypeArg);
			this._oValFlag50F=toVarNoCache(oValFlag50FArg);
			this._iCreditTansMsg=toVarNoCache(iCreditTansMsgArg);
			this._oValResponse910=toVarNoCache(oValResponse910Arg);
			this._oRsResponse=toVarNoCache(oRsResponseArg);

			
			// Saved before main, so any precision change made during the run is undone afterwards.
			int precision = session.getPrecision();
			// invokeStart and invokeStop receive the same nine variables in parameter order.
			invokeStart("SwiftOutService_validateMT910_20_cl",false,new jVar[]{_ioTransDets,_ioDebitDets,_ioCreditDets,_iSwiftConfDetails,_iMsgType,_oValFlag50F,_iCreditTansMsg,_oValResponse910,_oRsResponse});
		int x = 0;
		// Holds a caught error until cleanup has finished.
		JBCCatchableException error = null;
		try {
			// main returns LABEL_NULL on a normal finish, or the label value that a step passed
			// up.
			x = main();
		} catch (JBCCatchableException e){
			 try {
		    	// If the catch handler returns Integer.MIN_VALUE the original error is kept for
		    	// rethrow. If the handler itself throws, that newer error replaces it.
		    	if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) error = e;
		    } catch (JBCCatchableException e2) {
		    	error = e2;
		    }
		}
		// A positive result from main is treated as a label to run through CB. Zero or negative
		// results go to check.
		if (x > 0) CB(x);
		else check(x);
			// release runs before invokeStop and before the instance is cached, so the working
			// variables are released even when an error is pending.
			release();
			invokeStop("SwiftOutService_validateMT910_20_cl",false,new jVar[]{_ioTransDets,_ioDebitDets,_ioCreditDets,_iSwiftConfDetails,_iMsgType,_oValFlag50F,_iCreditTansMsg,_oValResponse910,_oRsResponse});
			session.setPrecision(precision);
		// Caching happens after cleanup and before any pending error is rethrown, so the instance
		// can be reused even after a failed run.
		stack(this);
		if (error != null) throw error;
		// The value returned is _Sys_RetRoutine from the base class, not the label code returned
		// by main.
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name. The restart, the runtime cache and the invoke start and stop calls
	 * use the Java class name instead.
	 */
	public String getBASICName() {return "SwiftOutService.validateMT910";}
	public static String getBASICNameStatic() {return "SwiftOutService.validateMT910";}

	public int getNbLines() {return 327;}

	public static int getNbLinesStatic() {return 327;}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Lists 42 names, each followed by its type in parentheses, in the form that
			// getVarValue and setVarValue accept. Dotted names such as RTN.ERR go through
			// jSystem.convertNameVar before the field lookup.
			_varList_ = new String[42];
			_varList_[0] = "RTN.ERR(jVar)";
			_varList_[1] = "SWIFT.18.ENABLED(jVar)";
			_varList_[2] = "addtionalInfo(jVar)";
			_varList_[3] = "codeList(jVar)";
			_varList_[4] = "crdtIdntCode(jVar)";
			_varList_[5] = "dbtPtyRoles(jVar)";
			_varList_[6] = "errCode(jVar)";
			_varList_[7] = "errMsg(jVar)";
			_varList_[8] = "eventDesc(jVar)";
			_varList_[9] = "eventType(jVar)";
			_varList_[10] = "iCreditTansMsg(jVar)";
			_varList_[11] = "iGetBICContext(jVar)";
			_varList_[12] = "iMsgType(jVar)";
			_varList_[13] = "iPORErrorFlags(jVar)";
			_varList_[14] = "iPORHistoryLog(jVar)";
			_varList_[15] = "iRsFlag(jVar)";
			_varList_[16] = "iSwiftConfDetails(jVar)";
			_varList_[17] = "iTranRefDets(jVar)";
			_varList_[18] = "idnCode(jVar)";
			_varList_[19] = "index(jVar)";
			_varList_[20] = "ioCreditDets(jVar)";
			_varList_[21] = "ioDebitDets(jVar)";
			_varList_[22] = "ioInfoDets(jVar)";
			_varList_[23] = "ioTransDets(jVar)";
			_varList_[24] = "networkPos1(jVar)";
			_varList_[25] = "networkPos2(jVar)";
			_varList_[26] = "networkPos3(jVar)";
			_varList_[27] = "newCrValueDate(jVar)";
			_varList_[28] = "o20response(jVar)";
			_varList_[29] = "o32Response(jVar)";
			_varList_[30] = "o50FResponse(jVar)";
			_varList_[31] = "oBICTableDetails(jVar)";
			_varList_[32] = "oChgValidResponse(jVar)";
			_varList_[33] = "oDrCrResponse(jVar)";
			_varList_[34] = "oGetBICDetsError(jVar)";
			_varList_[35] = "oInsErrFlagError(jVar)";
			_varList_[36] = "oPORHistoryLogError(jVar)";
			_varList_[37] = "oRsResponse(jVar)";
			_varList_[38] = "oValFlag50F(jVar)";
			_varList_[39] = "oValResponse910(jVar)";
			_varList_[40] = "stringToCheck(jVar)";
			_varList_[41] = "validFlag(long)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix such as "validFlag(long)". The suffix is stripped before
	 * the field lookup, which tries this class and then the superclass. Any reflection failure
	 * yields "N/A".
	 */
	public String getVarValue(String name) {
		String retour = null;
		Class c = this.getClass();
		int p1 = name.lastIndexOf("(");		
		String vt = "jVar";		
	    // A "(" at index 0 is not treated as a suffix, so only names with at least one character
	    // before the parenthesis are split.
	    if (p1>0) {		    	
	    	String t = name.substring(p1+1,name.length()-1);
	    	vt =t;
	    	name = name.substring(0,p1);	    	
	    }
	    // The conversion runs after the suffix is removed, so only the bare name is mapped to a
	    // field name.
	    name = jSystem.convertNameVar(name);	    
	    try {	    		
	    	Field f=null;
	    	String vtype;
				try {
					f = c.getDeclaredField(name);
					Class libase = f.getType();						
					vtype =libase.getName();
				}
				catch (NoSuchFieldException e) {
					// Only the direct superclass is tried. A field declared further up is not
					// found, and the outer catch returns N/A.
					f = this.getClass().getSuperclass().getDeclaredField(name);
					Class libase = f.getType();						
					vtype =libase.getName();
				}		
			// The branch is chosen from the field's declared type, not from the suffix in the
			// name.
			if (vtype.equals("long")) retour = String.valueOf(f.getLong(this));
			else if (vtype.equals("String")) retour = (String)f.get(this);
			else if (vtype.equals("unknow")) {
				Exception ex=null;
				try {retour = ((jVar)f.get(this)).toExternalString();} catch (Exception exc) {ex=exc;}
				if (ex != null) {
					ex=null;
					try {retour = (String)f.get(this);} catch (Exception exc) {ex=exc;}
					if (ex == null) return retour;
					else {
						ex=null;
						try {retour = String.valueOf(f.getLong(this));} catch (Exception exc) {ex=exc;}
						if (ex == null) return retour;
						else {
							retour="N/A";
						}
					}
				}
			}
			else {
				// jVar fields, and fields of any other declared type, are read with
				// toExternalString. A null field fails there and yields N/A.
				retour = ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception ee) {retour = "N/A";}		
		return retour;
	}

	/**
	 * Unlike getVarValue, the type comes from the name suffix. For example, ("validFlag(long)",
	 * "1") parses to 1L, and no suffix means the field is treated as a jVar. Any failure,
	 * including a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		Class c; 
		int p1 = name.lastIndexOf("(");		
	    String vt = "jVar";
	    if (p1>0) {		    	
	    	String t = name.substring(p1+1,name.length()-1);
	    	vt=t;
	    	name = name.substring(0,p1);	    	
	    }
	    name = jSystem.convertNameVar(name);	    
	    try {
	    	Field f;
			c = this.getClass(); 	
			try {
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// On success the value is echoed back. A "String" suffix stores the text as it is, and
			// any other suffix except long sets the jVar through its set method.
			if (vt.equals("long")) { f.setLong(this,Long.parseLong(value));return value; }
			else if (vt.equals("String")) { f.set(this,value);return value; }
			else { ((jVar)f.get(this)).set(value); return value;}
		} catch (Exception ee) {
			return "! Failure !";
		}
	}

	/**
	 * Each include hook does nothing and returns 0. main calls them in a fixed order before the
	 * first log call.
	 */
	public int INSERT__I__SwiftOutService__SwiftConfDetails() {return 0;}

	public int INSERT__I__DebitPartyDeterminationService__DASError() {return 0;}

	public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails() {return 0;}

	public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole() {return 0;}

	public int INSERT__I__SwiftOutService__ServiceResponse() {return 0;}

	public int INSERT__I__SwiftOutService__PaymentResponse() {return 0;}

	public int INSERT__I__EQUATE() {return 0;}

	public int INSERT__I__SwiftOutService__InfoDets() {return 0;}

	public int INSERT__I__SwiftOutService__CreditDets() {return 0;}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {return 0;}

	public int INSERT__I__DuplicateCheckService__InputAdditionalInf() {return 0;}

	public int INSERT__I__BankCodeService__BICTableDetails() {return 0;}

	public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails() {return 0;}

	public int INSERT__I__SwiftOutService__GenerateMessage() {return 0;}

	public int INSERT__I__BankCodeService__DASError() {return 0;}

	public int INSERT__I__CreditPartyDeterminationService__DASError() {return 0;}

	public int INSERT__I__SwiftOutService__ChannelDetails() {return 0;}

	public int INSERT__I__SwiftOutService__ValFlag50F() {return 0;}

	public int INSERT__I__SwiftOutService__TransDets() {return 0;}

	public int INSERT__I__DuplicateCheckService__AdditionalInfDetails() {return 0;}

	public int INSERT__I__BankCodeService__BICDetail() {return 0;}

	public int INSERT__I__DuplicateCheckService__PaymentAdditionalInf() {return 0;}

	public int INSERT__I__DuplicateCheckService__PORAdditionalInf() {return 0;}

	public int INSERT__I__SwiftOutService__DebitDets() {return 0;}

	public int INSERT__I__SwiftOutService__PaymentInformation() {return 0;}

	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {return 0;}

	public int INSERT__I__BankCodeService__BICContext() {return 0;}

	public int INSERT__I__SwiftOutService__TransRefDets() {return 0;}

	public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey() {return 0;}

	public int INSERT__I__DuplicateCheckService__DASError() {return 0;}

	public int INSERT__I__SwiftOutService__ServiceName() {return 0;}

	public int INSERT__I__SwiftOutService__MsgType() {return 0;}

	public int INSERT__I__SwiftOutService__RsFlag() {return 0;}

	@Override
	public void init(jSession session) {
		// super.init runs first, so the session is bound before the variables are created or
		// reset.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}


	/**
	 * Resolved lazily, first from this field, then from the session component cache, and finally
	 * by creating one and storing it in that cache. It is therefore shared per session under
	 * "PP.SwiftOutService".
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		// The field is checked first, so repeated calls within one run do not go to the session
		// cache.
		if (PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService != null) return PP_SwiftOutService ;
		// The new component is created for this session and stored under PP.SwiftOutService. The
		// field keeps whatever the cache call returns.
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
		return PP_SwiftOutService ;
	}
	

		/**
		 * Same lookup order as getPP_SwiftOutService, under the cache key "DE.API".
		 */
		private component_DE_API_9_cl getDE_API() {
		if (DE_API != null) return DE_API;
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if (DE_API != null) return DE_API ;
		DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
		return DE_API ;
	}
	
	

	/**
	 * Names the two session components that this class resolves.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.SwiftOutService";
			_componentList_[1] = "DE.API";
		}
		return _componentList_;
	}

	/**
	 * The nine parameters are not created here, because invoke binds them from the caller's
	 * arguments.
	 */
	public void create() {
		_newCrValueDate = jVarFactory.get();
		_iPORErrorFlags = jVarFactory.get();
		_errMsg = jVarFactory.get();
		_eventDesc = jVarFactory.get();
		_oGetBICDetsError = jVarFactory.get();
		_crdtIdntCode = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_codeList = jVarFactory.get();
		_oDrCrResponse = jVarFactory.get();
		_o50FResponse = jVarFactory.get();
		_oChgValidResponse = jVarFactory.get();
		_stringToCheck = jVarFactory.get();
		_iGetBICContext = jVarFactory.get();
		_o20response = jVarFactory.get();
		_eventType = jVarFactory.get();
		_iTranRefDets = jVarFactory.get();
		// _validFlag is a plain long, so it is set to zero rather than allocated.
		_validFlag=0;
		_RTN_ERR = jVarFactory.get();
		_networkPos3 = jVarFactory.get();
		_ioInfoDets = jVarFactory.get();
		_networkPos2 = jVarFactory.get();
		_networkPos1 = jVarFactory.get();
		_addtionalInfo = jVarFactory.get();
		_iRsFlag = jVarFactory.get();
		_index = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_idnCode = jVarFactory.get();
		_oInsErrFlagError = jVarFactory.get();
		_errCode = jVarFactory.get();
		_oBICTableDetails = jVarFactory.get();
		_dbtPtyRoles = jVarFactory.get();
		_SWIFT_18_ENABLED = jVarFactory.get();
		_o32Response = jVarFactory.get();
	}

	/**
	 * Resets the same working variables that create allocates and leaves the parameters alone.
	 */
	public void reset() {
		_newCrValueDate.reset();
		_iPORErrorFlags.reset();
		_errMsg.reset();
		_eventDesc.reset();
		_oGetBICDetsError.reset();
		_crdtIdntCode.reset();
		_oPORHistoryLogError.reset();
		_codeList.reset();
		_oDrCrResponse.reset();
		_o50FResponse.reset();
		_oChgValidResponse.reset();
		_stringToCheck.reset();
		_iGetBICContext.reset();
		_o20response.reset();
		_eventType.reset();
		_iTranRefDets.reset();
		_validFlag=0;
		_RTN_ERR.reset();
		_networkPos3.reset();
		_ioInfoDets.reset();
		_networkPos2.reset();
		_networkPos1.reset();
		_addtionalInfo.reset();
		_iRsFlag.reset();
		_index.reset();
		_iPORHistoryLog.reset();
		_idnCode.reset();
		_oInsErrFlagError.reset();
		_errCode.reset();
		_oBICTableDetails.reset();
		_dbtPtyRoles.reset();
		_SWIFT_18_ENABLED.reset();
		_o32Response.reset();
	}

	/**
	 * Unlike reset and release, this also clears the nine parameters and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_newCrValueDate.CLEAR();
		_iPORErrorFlags.CLEAR();
		_oRsResponse.CLEAR();
		_errMsg.CLEAR();
		_eventDesc.CLEAR();
		_oGetBICDetsError.CLEAR();
		_oValFlag50F.CLEAR();
		_crdtIdntCode.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_codeList.CLEAR();
		_oValResponse910.CLEAR();
		_ioCreditDets.CLEAR();
		_ioTransDets.CLEAR();
		_oDrCrResponse.CLEAR();
		_o50FResponse.CLEAR();
		_oChgValidResponse.CLEAR();
		_stringToCheck.CLEAR();
		_iGetBICContext.CLEAR();
		_o20response.CLEAR();
		_eventType.CLEAR();
		_iMsgType.CLEAR();
		_iTranRefDets.CLEAR();
		_validFlag=0;
		_RTN_ERR.CLEAR();
		_networkPos3.CLEAR();
		_ioInfoDets.CLEAR();
		_iCreditTansMsg.CLEAR();
		_networkPos2.CLEAR();
		_networkPos1.CLEAR();
		_addtionalInfo.CLEAR();
		_iRsFlag.CLEAR();
		_index.CLEAR();
		_ioDebitDets.CLEAR();
		_iPORHistoryLog.CLEAR();
		_idnCode.CLEAR();
		_oInsErrFlagError.CLEAR();
		_iSwiftConfDetails.CLEAR();
		_errCode.CLEAR();
		_oBICTableDetails.CLEAR();
		_dbtPtyRoles.CLEAR();
		_SWIFT_18_ENABLED.CLEAR();
		_o32Response.CLEAR();
	}

	/**
	 * Releases the working variables at the end of each invoke. The parameters are not released
	 * here.
	 */
	public void release() {
		_newCrValueDate.release();
		_iPORErrorFlags.release();
		_errMsg.release();
		_eventDesc.release();
		_oGetBICDetsError.release();
		_crdtIdntCode.release();
		_oPORHistoryLogError.release();
		_codeList.release();
		_oDrCrResponse.release();
		_o50FResponse.release();
		_oChgValidResponse.release();
		_stringToCheck.release();
		_iGetBICContext.release();
		_o20response.release();
		_eventType.release();
		_iTranRefDets.release();
		_validFlag=0;
		_RTN_ERR.release();
		_networkPos3.release();
		_ioInfoDets.release();
		_networkPos2.release();
		_networkPos1.release();
		_addtionalInfo.release();
		_iRsFlag.release();
		_index.release();
		_iPORHistoryLog.release();
		_idnCode.release();
		_oInsErrFlagError.release();
		_errCode.release();
		_oBICTableDetails.release();
		_dbtPtyRoles.release();
		_SWIFT_18_ENABLED.release();
		_o32Response.release();
	}

	/**
	 * The one-argument form always performs the call-stack check.
	 */
	protected void GOSUB(int x){ GOSUB(x,true);}        

	/**
	 * Only the main label can be dispatched here, and any other label leaves y at -1. If the
	 * call-stack check fails, the session state becomes LABEL_EXIT and that is what gets checked.
	 */
	protected void GOSUB(int x,boolean checkStack) {
	    int y=-1;
	    if (checkStack)  {
		    // The label name is prefixed with "-gs:". main maps to an empty name, which gives just
		    // "-gs:".
		    try {checkCallStack("-gs:"+this.getLabelName(x));}
		    catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				x = LABEL_EXIT;
				y = LABEL_EXIT;
		    }
	    }
		
		switch (x) {
			case main: y=main(); break;
			default:break;
		}
		// check receives -1 for an unknown label, main's result for main, or LABEL_EXIT after a
		// failed stack check.
		check(y);
	}
	
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int x) {GOSUB(x,false);}
	/**
	 * main and unknown labels map to an empty name.
	 */
	private String getLabelName(int x) {
		// Maps each label constant to its name without the lbl_ prefix, for use in the call-stack
		// check.
		if (x==lbl_process) return "process";
		if (x==lbl_validate32aTag) return "validate32aTag";
		if (x==lbl_validateFirstFourChar) return "validateFirstFourChar";
		if (x==lbl_validateNetwork) return "validateNetwork";
		if (x==lbl_validate56aTag) return "validate56aTag";
		if (x==lbl_checkError) return "checkError";
		if (x==lbl_validate25Tag) return "validate25Tag";
		if (x==lbl_validate21Tag) return "validate21Tag";
		if (x==lbl_validateReceiverTag) return "validateReceiverTag";
		if (x==lbl_updateHistoryLog) return "updateHistoryLog";
		if (x==lbl_validate50fTag) return "validate50fTag";
		if (x==lbl_updateErrorFlags) return "updateErrorFlags";
		if (x==lbl_validate52aTag) return "validate52aTag";
		if (x==lbl_initialise) return "initialise";
		if (x==lbl_validate50aTag) return "validate50aTag";
		return ""; 
	}


	/**
	 * Built once and shared with getParamListStatic through the static field. The order must match
	 * both invoke signatures and getParams.
	 */
	public String[] getParamList() {
		// The names follow the order of the invoke arguments, so index 7 is oValResponse910.
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "ioTransDets";
			_paramList_[1] = "ioDebitDets";
			_paramList_[2] = "ioCreditDets";
			_paramList_[3] = "iSwiftConfDetails";
			_paramList_[4] = "iMsgType";
			_paramList_[5] = "oValFlag50F";
			_paramList_[6] = "iCreditTansMsg";
			_paramList_[7] = "oValResponse910";
			_paramList_[8] = "oRsResponse";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, holding the currently bound parameter variables in the
	 * same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ioTransDets, _ioDebitDets, _ioCreditDets, _iSwiftConfDetails, _iMsgType, _oValFlag50F, _iCreditTansMsg, _oValResponse910, _oRsResponse };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "ioTransDets";
			_paramList_[1] = "ioDebitDets";
			_paramList_[2] = "ioCreditDets";
			_paramList_[3] = "iSwiftConfDetails";
			_paramList_[4] = "iMsgType";
			_paramList_[5] = "oValFlag50F";
			_paramList_[6] = "iCreditTansMsg";
			_paramList_[7] = "oValResponse910";
			_paramList_[8] = "oRsResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix and turns underscores into dots. For
	 * example, a suffix of "SwiftOutService_TransDets" becomes "SwiftOutService.TransDets". Names
	 * are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields returns only public fields, inherited ones included, so hidden-field arrays
		// declared in a superclass are listed as well.
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// sFM separates the names, and the first name gets no leading separator.
				if (!first) names.append(sFM);
				first=false;
				String s = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(s);
			}
		}
		return jVarFactory.get(names.toString());
	}

	 /**
	  * Reverses the naming in getDataStructureNames. An unknown structure name gives an empty
	  * value because the lookup exception is swallowed.
	  */
	 public jVar getDataStructureFields(Object dataStructureName) {		
		 String dataName = dataStructureName.toString();
		 StringBuilder result = new StringBuilder();
		 try{
			 // Dots in the requested name become underscores to form the field name. For example,
			 // "SwiftOutService.TransDets" looks up the field ending in
			 // "SwiftOutService_TransDets".
			 Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
			 if (dataStructureFields!= null) {
				 // The field is read with a null target, so it must be static. A non-static field
				 // throws, and the result stays empty.
				 String[] fNames = (String[])dataStructureFields.get(null);
				 boolean first = true;
				 for (String fName : fNames) {
					 if (!first) result.append(sFM);
					 first = false;
					 result.append(fName);
				}
			 }
		 }
		 catch (Exception e) { };
		 return  jVarFactory.get(result.toString());
	}

	/**
	 * These are the external routines this class calls by name, matching the stub names used in
	 * unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		// The four names are also the stub keys used when session.isUnitTest() is true.
		return new String[] {"BankCodeService.getBICDetails","PaymentFrameworkService.insertPORHistoryLog","PaymentFrameworkService.insertPORErrorFlags","TPSLogging"};
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateMT910.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateMT910.b";}

	public String getCompileInfo() {return "1588021665936\t27 Apr 2020 21:07:45\tbuildhost.example\t3";}

	public static String getCompileInfoStatic() {return "1588021665936\t27 Apr 2020 21:07:45\tbuildhost.example\t3";}

	/**
	 * The package name of the routine, the same string as the cache key of the SwiftOutService
	 * component.
	 */
	public String getPackageBasic() {return "PP.SwiftOutService";}

	public static String getPackageBasicStatic() {return "PP.SwiftOutService";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}

}
