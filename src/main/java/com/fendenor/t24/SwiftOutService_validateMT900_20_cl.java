/*
 * Validates the data for an outgoing MT900 message by running a fixed series of tag checks and
 * recording the resulting return code in the caller's oValResponse900. INSTANCE hands out a
 * session-cached or new runtime, and invoke binds the seven caller arguments to fields and runs
 * main, which logs the inputs, clears the working fields, runs the checks and then logs the
 * outputs. The 21, 32B, 52A and RECVER checks call validation methods on the shared
 * PP.SwiftOutService component, and each check after the first runs only while _errMsg is still
 * empty. The tag 25 check is local: it tests the debit main account length and, on failure, writes
 * history-log and error-flag records through PaymentFrameworkService before setting the return
 * code itself. Every label method returns LABEL_NULL to let its caller go on, and any other value
 * is passed straight back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validate the SwiftOutModel bean for MT900 Message Type
 */
public class SwiftOutService_validateMT900_20_cl extends jRunTime  {


	// Declare used elements;
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	/**
	 * Flag polled by keepMoving's wait loop; stopMoving clears it so the loop ends after its
	 * current sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance into its runtime cache, after which init calls reset on the existing variables
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one lazily built name array is shared by getParamList and getParamListStatic
	 * across all instances of this class.
	 */
	private static String[] _paramList_ = null;

	// jVar declarations
	public jVar _iPORErrorFlags;

	/**
	 * Return code from the most recent service check; the 32B, 52A and RECVER checks run only
	 * while it equals "", and lbl_checkError copies it into the caller's response. lbl_initialise
	 * does not clear it, so on entry it holds whatever create or reset left.
	 */
	public jVar _errMsg;

	public jVar _eventDesc;

	public jVar _oPORHistoryLogError;

	public jVar _ioCreditDets;

	public jVar _ioTransDets;

	/**
	 * Shared output of both SwiftOutServicevalidateDrCrPartiesMT900 calls (tags 52A and RECVER);
	 * each check clears it before its call so the return code read afterwards comes only from that
	 * call.
	 */
	public jVar _oDrCrResponse;

	public jVar _o20response;

	public jVar _eventType;

	public jVar _iMsgType;

	public jVar _iTranRefDets;

	public jVar _iCreditTansMsg;

	public jVar _addtionalInfo;

	public jVar _iRsFlag;

	/**
	 * Caller-supplied response record; this class writes only its PaymentResponse_returnCode
	 * position, and lbl_initialise empties it first.
	 */
	public jVar _oValResponse900;

	public jVar _ioDebitDets;

	public jVar _iPORHistoryLog;

	//Error While inserting Record into POR Error Flags
	public jVar _oInsErrFlagError;

	//Configuration details
	public jVar _iSwiftConfDetails;

	//Error Code
	public jVar _errCode;

	public jVar _o32Response;

	/**
	 * Control codes returned by label methods: LABEL_NULL means carry on in the caller, LABEL_EXIT
	 * is returned when the session reports an exit state after a call, and both are passed up
	 * unchanged by every caller shown.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Identifiers for the label methods; getLabelName maps them to names for the call-stack check
	 * in GOSUB, and GOSUB dispatches only main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_validate32aTag = 2;
	protected static final int lbl_validateRecverTag = 3;
	protected static final int lbl_checkError = 4;
	protected static final int lbl_validate25Tag = 5;
	protected static final int lbl_validate21Tag = 6;
	protected static final int lbl_updateHistoryLog = 7;
	protected static final int lbl_updateErrorFlags = 8;
	protected static final int lbl_validate52aTag = 9;
	protected static final int lbl_initialise = 10;





	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt ends the sleep early and is ignored, so keepMoving simply loops
	 * again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	/**
	 * Ends keepMoving's loop; the waiting thread notices at its next check of _inMove_.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// ======================================================================
	protected int main() {

		// Each INSERT__ method shown below just returns 0 and its result is ignored, so this block
		// of calls has no effect on the variables used later.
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
		// Second call to the PaymentResponse insert; like the first it only returns 0.
		INSERT__I__SwiftOutService__PaymentResponse();
		_l(53, true);
		INSERT__I__SwiftOutService__GenerateMessage();
		_l(54, true);
		INSERT__I__SwiftOutService__TransRefDets();
		_l(55, true);
		INSERT__I__SwiftOutService__SwiftConfDetails();
		//Sender Reference
		_l(56, true);
		INSERT__I__SwiftOutService__SenderReference();
		_l(57, true);
		INSERT__I__DebitPartyDeterminationService__DebitPartyRole();
		_l(58, true);
		INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();
		_l(59, true);
		INSERT__I__DebitPartyDeterminationService__DASError();
		_l(60, true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
		_l(61, true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();
		_l(62, true);
		INSERT__I__CreditPartyDeterminationService__DASError();
		_l(63, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(64, true);
		INSERT__I__DuplicateCheckService__PaymentAdditionalInf();
		_l(65, true);
		INSERT__I__DuplicateCheckService__InputAdditionalInf();
		_l(66, true);
		INSERT__I__DuplicateCheckService__AdditionalInfDetails();
		_l(67, true);
		INSERT__I__DuplicateCheckService__DASError();
		_l(68, true);
		INSERT__I__DuplicateCheckService__PORAdditionalInf();
		_l(69, true);
		INSERT__I__PaymentFrameworkService__PORErrorFlags();
		_l(72);
		// Logging pattern used throughout: in a unit-test session the call goes to the stub the
		// session finds under the name TPSLogging, otherwise to the shared TPSLogging_6_cl
		// instance; the arguments are an event kind, this routine's name, a message and an empty
		// fourth value.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(
					new Object[] {  "Start" ,"SO.validateMT900" , "" , "" });
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(
					new Object[] {  "Start" ,"SO.validateMT900" , "" , "" });
		}
		// If the session reports LABEL_EXIT after the call, main stops here and returns it,
		// skipping the checks and all later logging.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(73);
		if (session.isUnitTest()) {
			// Logs a fixed version string for this routine under the kind "Version".
			session.findStub(new String[] {"TPSLogging"}).invoke(
					new Object[] {  "Version" ,"SO.validateMT900" , "Defect - 1308768, Date - 09-APR-2015" , "" });
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(
					new Object[] {  "Version" ,"SO.validateMT900" , "Defect - 1308768, Date - 09-APR-2015" , "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(74);
		// Input values are logged before lbl_initialise and lbl_process run, so iMsgType appears
		// here as the caller passed it, before the MT900 and tag values are written into it.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(
					new Object[] {  "Input Parameter" ,"SO.validateMT900" , op_cat("ioTransDets: <", _ioTransDets).concat(">")  , "" });
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(
					new Object[] {  "Input Parameter" ,"SO.validateMT900" , op_cat("ioTransDets: <", _ioTransDets).concat(">")  , "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(75);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(
					new Object[] {  "Input Parameter" ,"SO.validateMT900" , op_cat("ioDebitDets: <", _ioDebitDets).concat(">")  , "" });
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(
					new Object[] {  "Input Parameter" ,"SO.validateMT900" , op_cat("ioDebitDets: <", _ioDebitDets).concat(">")  , "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(76);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(
					new Object[] {  "Input Parameter" ,"SO.validateMT900" , op_cat("ioCreditDets: <", _ioCreditDets).concat(">")  , "" });
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(
					new Object[] {  "Input Parameter" ,"SO.validateMT900" , op_cat("ioCreditDets: <", _ioCreditDets).concat(">")  , "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(77);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(
					new Object[] {  "Input Parameter" ,"SO.validateMT900" , op_cat("iSwiftConfDetails: <", _iSwiftConfDetails).concat(">")  , "" });
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(
					new Object[] {  "Input Parameter" ,"SO.validateMT900" , op_cat("iSwiftConfDetails: <", _iSwiftConfDetails).concat(">")  , "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(78);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(
					new Object[] {  "Input Parameter" ,"SO.validateMT900" , op_cat("iMsgType: <", _iMsgType).concat(">")  , "" });
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(
					new Object[] {  "Input Parameter" ,"SO.validateMT900" , op_cat("iMsgType: <", _iMsgType).concat(">")  , "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(79);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(
					new Object[] {  "Input Parameter" ,"SO.validateMT900" , op_cat("iCreditTansMsg: <", _iCreditTansMsg).concat(">")  , "" });
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(
					new Object[] {  "Input Parameter" ,"SO.validateMT900" , op_cat("iCreditTansMsg: <", _iCreditTansMsg).concat(">")  , "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(82, 180);
		// lbl_initialise must run before lbl_process because it empties _oValResponse900,
		// _iTranRefDets and _iRsFlag, which the checks then fill or pass on.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(83, 180);
		// Any value other than LABEL_NULL from the checks, in practice LABEL_EXIT from a logging
		// or insert call, is returned at once and the output logging below is skipped.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(86);
		// Output logging shows the caller's records after the checks, including the return code
		// written into oValResponse900.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(
					new Object[] {  "Output Parameter" ,"SO.validateMT900" , op_cat("ioTransDets: <", _ioTransDets).concat(">")  , "" });
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(
					new Object[] {  "Output Parameter" ,"SO.validateMT900" , op_cat("ioTransDets: <", _ioTransDets).concat(">")  , "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(87);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(
					new Object[] {  "Output Parameter" ,"SO.validateMT900" , op_cat("ioDebitDets: <", _ioDebitDets).concat(">")  , "" });
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(
					new Object[] {  "Output Parameter" ,"SO.validateMT900" , op_cat("ioDebitDets: <", _ioDebitDets).concat(">")  , "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(88);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(
					new Object[] {  "Output Parameter" ,"SO.validateMT900" , op_cat("ioCreditDets: <", _ioCreditDets).concat(">")  , "" });
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(
					new Object[] {  "Output Parameter" ,"SO.validateMT900" , op_cat("ioCreditDets: <", _ioCreditDets).concat(">")  , "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(89);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(
					new Object[] {  "Output Parameter" ,"SO.validateMT900" , op_cat("oValResponse900: <", _oValResponse900).concat(">")  , "" });
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(
					new Object[] {  "Output Parameter" ,"SO.validateMT900" , op_cat("oValResponse900: <", _oValResponse900).concat(">")  , "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(90);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(
					new Object[] {  "End" ,"SO.validateMT900" , "" , "" });
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(
					new Object[] {  "End" ,"SO.validateMT900" , "" , "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(93, 257);
		// Normal completion: clears the return target and returns LABEL_NULL to invoke.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// =====================================================================
	protected int lbl_initialise() {
		// Empties the outbound response, the transaction-reference record and the flag record;
		// _errMsg and the other working fields keep their values from create or reset.
		_l(97);
		set(_iTranRefDets,"");
		set(_oValResponse900,"");
		set(_iRsFlag,"");

		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ============================================================
	protected int lbl_process() {
		// Writes "MT900" into the message-type position of iMsgType; each check then overwrites
		// only the tag position of the same record before calling the service.
		_l(104);
		//Msg type passed as MT900
		set(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0, "MT900");
		// Order matters: tag 21 sets _errMsg first, then 32B, 52A and RECVER each run only if
		// _errMsg is still empty, so the first check that returns a code suppresses the remaining
		// service checks.
		_l(106, 180);
		_Sys_PostGlobus = lbl_validate21Tag();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(107, 180);
		_Sys_PostGlobus = lbl_validate32aTag();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(108, 180);
		_Sys_PostGlobus = lbl_validate52aTag();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(109, 180);
		_Sys_PostGlobus = lbl_validateRecverTag();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(110, 180);
		// The tag 25 check does not test _errMsg, so it runs even after an earlier failure, and
		// when it fails it overwrites the return code that check left.
		_Sys_PostGlobus = lbl_validate25Tag();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(111, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// =====================================================================
	protected int lbl_validate21Tag() {
		_l(131);
		set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "21");
		_l(133);
		// The service is called only when the incoming transaction reference in ioTransDets is
		// true under boolVal; when it is not, no tag 21 check happens and _errMsg keeps its entry
		// value.
		if (boolVal(get(_ioTransDets, getPP_SwiftOutService()._TransDets_transactionReferenceIncoming, 0, 0))) {
			_l(134);
			set(_o20response,"");
			_l(135);
			set(_iTranRefDets, getPP_SwiftOutService()._TransRefDets_transactionReferenceIncoming, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_transactionReferenceIncoming, 0, 0));
			_l(136);
			// _iRsFlag is passed as lbl_initialise left it; no shown code sets it before this
			// call.
			getPP_SwiftOutService().SwiftOutServicevalidateTag20And21(  _iTranRefDets , _iCreditTansMsg , _iRsFlag , _iMsgType , _o20response );
			_l(137);
			set(_errMsg, get(_o20response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
			//Error Message
			_l(138, 180);
			// Copies the service's return code into the caller's response, even when that code is
			// empty.
			_Sys_PostGlobus = lbl_checkError();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(139);

		_l(140, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ==========================================================================
	protected int lbl_validate32aTag() {
		_l(144);
		// Runs only if tag 21 returned an empty code or was skipped with _errMsg empty.
		if (boolVal(op_equal(_errMsg , ""))) {
			_l(145);
			set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "32B");
			_l(147);
			set(_ioTransDets, getPP_SwiftOutService()._TransDets_debitValueDate, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_debitValueDate, 0, 0));
			_l(148);
			set(_ioTransDets, getPP_SwiftOutService()._TransDets_debitMainAmount, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_debitMainAmount, 0, 0));
			_l(149);
			set(_ioTransDets, getPP_SwiftOutService()._TransDets_debitMainAccountCurrencyCode, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_debitMainAccountCurrencyCode, 0, 0));
			_l(151);
			set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			//Company id
			_l(153);
			// All three of debit value date, amount and currency must be true under boolVal; for
			// example a date and an amount with an empty currency skip the service call, leaving
			// _errMsg empty so the 52A check still runs.
			if (boolVal(op_and(op_and(get(_ioTransDets, getPP_SwiftOutService()._TransDets_debitValueDate, 0, 0), get(_ioTransDets, getPP_SwiftOutService()._TransDets_debitMainAmount, 0, 0) ), get(_ioTransDets, getPP_SwiftOutService()._TransDets_debitMainAccountCurrencyCode, 0, 0) ))) {
				_l(154);
				//To do validation we should have debit value date, amount and currency
				set(_o32Response,"");
				_l(155);
				// ioTransDets goes to the service as the whole record, so the service reads the
				// debit fields from it directly.
				getPP_SwiftOutService().SwiftOutServicevalidateTag32( _ioTransDets , _iCreditTansMsg , _iRsFlag , _iMsgType , _o32Response );
				_l(157);
				set(_errMsg, get(_o32Response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
				//Error Message
				_l(158, 180);
				// Reached only after the service call, so a skipped 32B check leaves the
				// response's return code as tag 21 set it.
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

	// ==========================================================================
	protected int lbl_validate52aTag() {
		_l(165);
		// Gate shared with the RECVER check: a non-empty code from tag 21 or 32B skips both party
		// checks.
		if (boolVal(op_equal(_errMsg , ""))) {
			_l(168);
			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode, 0, 0));
			_l(169);
			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRole, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRole, 0, 0));
			_l(170);
			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator, 0, 0));
			_l(171);
			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyAccountLine, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyAccountLine, 0, 0));
			_l(172);
			set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			//Company id
			_l(174);
			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1, 0, 0));
			_l(175);
			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2, 0, 0));
			_l(176);
			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3, 0, 0));
			_l(177);
			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4, 0, 0));
			_l(179);
			set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "52A");
			_l(180);
			set(_oDrCrResponse,"");
			_l(181);
			// Both debit and credit party records and the configuration record are passed, even
			// though this is the debit-side (52A) check.
			getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT900( _ioDebitDets , _ioCreditDets , _iCreditTansMsg , _iMsgType , _iSwiftConfDetails , _oDrCrResponse );
			_l(182);
			set(_errMsg, get(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
			//Error Message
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

	// ============================================================================
	protected int lbl_validateRecverTag() {
		_l(189);
		// Reached only if the 52A check returned an empty code, because it overwrote _errMsg just
		// before.
		if (boolVal(op_equal(_errMsg , ""))) {
			_l(192);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
			_l(193);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
			_l(194);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
			_l(195);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
			_l(196);
			set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			//Company id
			_l(198);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));
			_l(199);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0));
			_l(200);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0));
			_l(201);
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0));
			_l(203);
			set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "RECVER");
			_l(204);
			set(_oDrCrResponse,"");
			_l(205);
			getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT900( _ioDebitDets , _ioCreditDets , _iCreditTansMsg , _iMsgType , _iSwiftConfDetails , _oDrCrResponse );
			_l(206);
			set(_errMsg, get(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
			//Error Message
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

	// =====================================================================================
	protected int lbl_validate25Tag() {
		_l(213);
		// Only a non-empty debit main account is checked; an empty one passes tag 25 silently.
		if (boolVal(op_ne(get(_ioTransDets, getPP_SwiftOutService()._TransDets_debitMainAccount, 0, 0), ""))) {
			_l(214);
			// Fails when the account is longer than 35 characters: a 36-character account fails,
			// while one of exactly 35 passes because op_gt requires strictly greater.
			if (boolVal(op_gt(LEN(get(_ioTransDets, getPP_SwiftOutService()._TransDets_debitMainAccount, 0, 0)), 35L))) {
				_l(215);
				set(_eventType, "ERR");
				_l(216);
				set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
				_l(217);
				set(_errCode, "SWO00047");
				_l(218);
				set(_addtionalInfo, "Validation of MT900 failed due to error in Tag 25");
				_l(219, 180);
				// The log and error-flag inserts happen before the return code is set; if either
				// reports LABEL_EXIT, this returns early and the code below is never written.
				_Sys_PostGlobus = lbl_updateHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(220);
				set(_oValResponse900, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
			}

			_l(221);
		}

		_l(222);

		_l(223, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ===========================================================================
	protected int lbl_updateHistoryLog() {
		_l(227);
		set(_iPORHistoryLog,"");
		_l(228);
		set(_iPORHistoryLog, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
		_l(229);
		set(_iPORHistoryLog, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
		_l(230);
		set(_iPORHistoryLog, 3, 0, 0, _eventType);
		_l(231);
		set(_iPORHistoryLog, 4, 0, 0, _eventDesc);
		_l(232);
		set(_iPORHistoryLog, 5, 0, 0, _errCode);
		_l(233);
		set(_iPORHistoryLog, 6, 0, 0, _addtionalInfo);
		_l(234);
		if (session.isUnitTest()) {
			// Insert result lands in _oPORHistoryLogError, which nothing here reads, so a failed
			// insert does not stop the error-flag insert that follows.
			session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(
					new Object[] {  _iPORHistoryLog , _oPORHistoryLogError });
		}
		else {
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(
					new Object[] {  _iPORHistoryLog , _oPORHistoryLogError });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(235, 180);
		// Error flags are written only from here, so every history-log write for a failure is
		// followed by an error-flag write.
		_Sys_PostGlobus = lbl_updateErrorFlags();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(236, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ==========================================================================
	protected int lbl_updateErrorFlags() {
		_l(242);
		set(_iPORErrorFlags,"");
		_l(243);
		set(_oInsErrFlagError,"");
		_l(244);
		set(_iPORErrorFlags, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
		_l(245);
		set(_iPORErrorFlags, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
		// Positions are filled out of order: 1 company ID, 2 FT number, 8 the service name, 7 a
		// "Y" flag, 4 error code, 6 additional info; positions 3 and 5 stay empty.
		_l(246);
		set(_iPORErrorFlags, 8, 0, 0, "SwiftOutService");
		_l(247);
		set(_iPORErrorFlags, 7, 0, 0, "Y");
		_l(248);
		set(_iPORErrorFlags, 4, 0, 0, _errCode);
		_l(249);
		set(_iPORErrorFlags, 6, 0, 0, _addtionalInfo);
		_l(250);
		if (session.isUnitTest()) {
			// Same stub-or-instance pattern as the logging calls; _oInsErrFlagError is not read
			// afterwards.
			session.findStub(new String[] {"PaymentFrameworkService.insertPORErrorFlags"}).invoke(
					new Object[] {  _iPORErrorFlags , _oInsErrFlagError });
		}
		else {
			PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(
					new Object[] {  _iPORErrorFlags , _oInsErrFlagError });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(251, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ============================================================================
	protected int lbl_checkError() {
		_l(255);
		set(_oValResponse900, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errMsg);
		_l(256, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// ============================================================================
	@Override
	public jVar invoke(Object... args)  {
		// Guard for the varargs entry point: exactly seven arguments, in the order listed by
		// getParamList.
		if (args.length != 7) {
			throw new RuntimeException("Wrong number of arguments : SwiftOutService.validateMT900 has 7 arguments ");
		}
		// Retry loop: each NeedRestartException triggers a restart notice, clears the restart flag
		// and rebuilds the working variables with create, then the call is run again from the
		// start with the same arguments.
		for (;;)
		{
			try {
				// Resolves to the seven-parameter overload, which rebinds all seven parameter
				// fields on every attempt, so the create call in the catch block does not need to
				// recreate them.
				return invoke(
						args[0]
						, args[1]
						, args[2]
						, args[3]
						, args[4]
						, args[5]
						, args[6]
						);
			}
			catch (NeedRestartException ex) {
				invokeRestart("SwiftOutService_validateMT900_20_cl", false, new jVar[] {_ioTransDets, _ioDebitDets, _ioCreditDets, _iSwiftConfDetails, _iMsgType, _iCreditTansMsg, _oValResponse900} );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeCache = session.getRuntimeCache("SwiftOutService_validateMT900_20_cl");
		if (runtimeCache == null) {
			me = new SwiftOutService_validateMT900_20_cl();
		}
		else {
			me = runtimeCache;
		}
		me.init(session);
		return me;
	}
	/**
	 * If the session accepts this instance into its runtime cache, later INSTANCE calls reuse it
	 * and init resets its variables instead of creating new ones.
	 */
	public void stack(SwiftOutService_validateMT900_20_cl runtime) {
		if (session.setRuntimeCache("SwiftOutService_validateMT900_20_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(
			Object ioTransDets
			, Object ioDebitDets
			, Object ioCreditDets
			, Object iSwiftConfDetails
			, Object iMsgType
			, Object iCreditTansMsg
			, Object oValResponse900
			)
	{
		// Each argument is wrapped as a jVar and stored in its field, so the label methods read
		// and write the caller's records through these fields.
		jVar param0 = toVarNoCache(ioTransDets);
		jVar param1 = toVarNoCache(ioDebitDets);
		jVar param2 = toVarNoCache(ioCreditDets);
		jVar param3 = toVarNoCache(iSwiftConfDetails);
		jVar param4 = toVarNoCache(iMsgType);
		jVar param5 = toVarNoCache(iCreditTansMsg);
		jVar param6 = toVarNoCache(oValResponse900);
		_ioTransDets = param0;
		_ioDebitDets = param1;
		_ioCreditDets = param2;
		_iSwiftConfDetails = param3;
		_iMsgType = param4;
		_iCreditTansMsg = param5;
		_oValResponse900 = param6;
		// Session precision is saved here and restored after the run, so any change made while the
		// checks run does not outlast this call.
		int currentPrecision = session.getPrecision();
		invokeStart("SwiftOutService_validateMT900_20_cl", false, new jVar[] {_ioTransDets, _ioDebitDets, _ioCreditDets, _iSwiftConfDetails, _iMsgType, _iCreditTansMsg, _oValResponse900} );
		JBCCatchableException throwableToChain = null;
		int label = 0;
		try
		{
			// label stays 0 if main throws a catchable exception.
			label = main();
		}
		catch (JBCCatchableException e)
		{
			try {
				// The inherited error handler decides what happens: a result of Integer.MIN_VALUE
				// means the original exception is rethrown after cleanup, and an exception thrown
				// by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwableToChain = e;
				}
			}
			catch (JBCCatchableException e2) {
				throwableToChain = e2;
			}
		}
		// A positive label goes through CB, which dispatches without the call-stack check; zero
		// and negative results go to check.
		if (label > 0) {
			CB(label);
		}
		else {
			check(label);
		}
		// Cleanup runs on both normal and exception paths: the working variables are released, the
		// stop notice is sent, precision is restored and the instance is offered to the session
		// cache, all before any exception is rethrown.
		release();
		invokeStop("SwiftOutService_validateMT900_20_cl", false, new jVar[] {_ioTransDets, _ioDebitDets, _ioCreditDets, _iSwiftConfDetails, _iMsgType, _iCreditTansMsg, _oValResponse900} );
		session.setPrecision(currentPrecision);
		stack(this);
		if (throwableToChain != null) {
			throw throwableToChain;
		}
		// The routine's real output is what the checks wrote into the caller's records; this
		// returns the inherited _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}
	/**
	 * Routine name also used in the TPSLogging calls and the wrong-argument-count message.
	 */
	public String getBASICName() {
		return "SwiftOutService.validateMT900";
	}
	public static String getBASICNameStatic() {
		return "SwiftOutService.validateMT900";
	}
	public int getNbLines() {
		return 153;
	}
	public static int getNbLinesStatic() {
		return 153;
	}
	/**
	 * Built once and cached in the instance; names are listed alphabetically with a "(jVar)"
	 * suffix, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[21];
			_varList_[0]= "addtionalInfo(jVar)";
			_varList_[1]= "errCode(jVar)";
			_varList_[2]= "errMsg(jVar)";
			_varList_[3]= "eventDesc(jVar)";
			_varList_[4]= "eventType(jVar)";
			_varList_[5]= "iCreditTansMsg(jVar)";
			_varList_[6]= "iMsgType(jVar)";
			_varList_[7]= "iPORErrorFlags(jVar)";
			_varList_[8]= "iPORHistoryLog(jVar)";
			_varList_[9]= "iRsFlag(jVar)";
			_varList_[10]= "iSwiftConfDetails(jVar)";
			_varList_[11]= "iTranRefDets(jVar)";
			_varList_[12]= "ioCreditDets(jVar)";
			_varList_[13]= "ioDebitDets(jVar)";
			_varList_[14]= "ioTransDets(jVar)";
			_varList_[15]= "o20response(jVar)";
			_varList_[16]= "o32Response(jVar)";
			_varList_[17]= "oDrCrResponse(jVar)";
			_varList_[18]= "oInsErrFlagError(jVar)";
			_varList_[19]= "oPORHistoryLogError(jVar)";
			_varList_[20]= "oValResponse900(jVar)";
		}
		return _varList_;
	}
	public String getVarValue (String varName) {
		// Splits an optional "(type)" suffix: "errMsg(jVar)" gives the name "errMsg" and the type
		// "jVar"; a "(" in the first position is not treated as a suffix.
		int lastBrackets = varName.lastIndexOf("(");
		String ret = "N/A";
		String type = "jVar";
		if (lastBrackets > 0) {
			type = varName.substring(lastBrackets+1, varName.length()-1);
			varName = varName.substring(0,lastBrackets);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			// Looks in this class first and then only in its direct superclass; the reflected type
			// name replaces the parsed suffix, so the suffix does not choose the branch here.
			try {
				f = getClass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException eNs) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			// A long field is read through its boxed Long value.
			if (type.equals("long")) {
				long lValue = ((Long)f.get(this)).longValue();
				ret = String.valueOf(lValue);
			}
			else if (type.equals("String")) {
				ret = (String)f.get(this);
			}
			else if (type.equals("unknow")) {
				try {
					ret = ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception eTheJVar) {
					try {
						ret = (String)f.get(this);
					}
					catch (Exception eTheStr) {
						try
						{
							long lValue = ((Long)f.get(this)).longValue();
							ret = String.valueOf(lValue);
						}
						catch (Exception eTheInt){
						}
					}
				}
			}		
			else {
				// jVar fields report a fully qualified class name, so they land here and are shown
				// in external form.
				ret = ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			// Any reflection or cast failure, including a name with no matching field, gives "N/A"
			// instead of throwing.
			ret = "N/A";
		}
		return ret;
	}
	public String setVarValue(String varName, String varValue) {
		// Unlike getVarValue, the parsed suffix decides how the value is stored, and a name
		// without a suffix is treated as a jVar.
		int lastBrackets = varName.lastIndexOf("(");
		String ret = "! Failure !";
		String type = "jVar";
		if (lastBrackets > 0) {
			type = varName.substring(lastBrackets+1, varName.length()-1);
			varName = varName.substring(0,lastBrackets);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = getClass().getDeclaredField(fieldName);
			}
			catch (java.lang.NoSuchFieldException eNs) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				// A non-numeric value makes parseLong throw, which is caught below and reported as
				// "! Failure !".
				f.setLong(this, Long.parseLong(varValue));
				ret = varValue;
			}
			else if (type.equals("String")) {
				f.set(this,varValue);
				ret = varValue;
			}
			else {
				((jVar)f.get(this)).set(varValue);
				// Returns the value that was stored, so the caller can tell success from the "!
				// Failure !" marker.
				ret = varValue;
			}
		}
		catch (Exception e) {
			ret = "! Failure !";
		}
		return ret;
	}
	/**
	 * Each INSERT__ method returns 0 and does nothing else; main calls them in sequence and
	 * ignores the results.
	 */
	public int INSERT__I__SwiftOutService__SwiftConfDetails() {
		return 0;
	}
	public int INSERT__I__DebitPartyDeterminationService__DASError() {
		return 0;
	}
	public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails() {
		return 0;
	}
	public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole() {
		return 0;
	}
	public int INSERT__I__SwiftOutService__SenderReference() {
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
	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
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
	@Override
	public void init(jSession session) {
		// Base setup runs first, then the working variables are either created (new instance) or
		// reset (instance reused from the session cache).
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		// Resolved lazily: the field first, then the session component cache under
		// "PP.SwiftOutService", and only if both are empty a new component is built and cached;
		// the field keeps whatever putComponentInCache returns.
		if (PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null) {
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)	getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService;
	}
	public String [] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.SwiftOutService";

		}
		return _componentList_;
	}
	public void create() {
		// Allocates the fourteen working variables; the seven parameter fields are not created
		// here because invoke assigns them from the caller's arguments.
		_iPORErrorFlags = jVarFactory.get(); // Variable : iPORErrorFlags
		_errMsg = jVarFactory.get(); // Variable : errMsg
		_eventDesc = jVarFactory.get(); // Variable : eventDesc
		_oPORHistoryLogError = jVarFactory.get(); // Variable : oPORHistoryLogError
		_oDrCrResponse = jVarFactory.get(); // Variable : oDrCrResponse
		_o20response = jVarFactory.get(); // Variable : o20response
		_eventType = jVarFactory.get(); // Variable : eventType
		_iTranRefDets = jVarFactory.get(); // Variable : iTranRefDets
		_addtionalInfo = jVarFactory.get(); // Variable : addtionalInfo
		_iRsFlag = jVarFactory.get(); // Variable : iRsFlag
		_iPORHistoryLog = jVarFactory.get(); // Variable : iPORHistoryLog
		_oInsErrFlagError = jVarFactory.get(); // Variable : oInsErrFlagError
		_errCode = jVarFactory.get(); // Variable : errCode
		_o32Response = jVarFactory.get(); // Variable : o32Response
	}
	public void reset() {
		// Resets the same fourteen variables create allocates; calling it before create would fail
		// on null fields.
		_iPORErrorFlags.reset(); // Variable : iPORErrorFlags
		_errMsg.reset(); // Variable : errMsg
		_eventDesc.reset(); // Variable : eventDesc
		_oPORHistoryLogError.reset(); // Variable : oPORHistoryLogError
		_oDrCrResponse.reset(); // Variable : oDrCrResponse
		_o20response.reset(); // Variable : o20response
		_eventType.reset(); // Variable : eventType
		_iTranRefDets.reset(); // Variable : iTranRefDets
		_addtionalInfo.reset(); // Variable : addtionalInfo
		_iRsFlag.reset(); // Variable : iRsFlag
		_iPORHistoryLog.reset(); // Variable : iPORHistoryLog
		_oInsErrFlagError.reset(); // Variable : oInsErrFlagError
		_errCode.reset(); // Variable : errCode
		_o32Response.reset(); // Variable : o32Response
	}
	public void CLEAR() {
		// Unlike create, reset and release, this also clears the seven parameter variables, which
		// are the caller's records.
		_file0001.CLEAR();
		_iPORErrorFlags.CLEAR(); // Variable : iPORErrorFlags
		_errMsg.CLEAR(); // Variable : errMsg
		_eventDesc.CLEAR(); // Variable : eventDesc
		_oPORHistoryLogError.CLEAR(); // Variable : oPORHistoryLogError
		_ioCreditDets.CLEAR(); // Variable : ioCreditDets
		_ioTransDets.CLEAR(); // Variable : ioTransDets
		_oDrCrResponse.CLEAR(); // Variable : oDrCrResponse
		_o20response.CLEAR(); // Variable : o20response
		_eventType.CLEAR(); // Variable : eventType
		_iMsgType.CLEAR(); // Variable : iMsgType
		_iTranRefDets.CLEAR(); // Variable : iTranRefDets
		_iCreditTansMsg.CLEAR(); // Variable : iCreditTansMsg
		_addtionalInfo.CLEAR(); // Variable : addtionalInfo
		_iRsFlag.CLEAR(); // Variable : iRsFlag
		_oValResponse900.CLEAR(); // Variable : oValResponse900
		_ioDebitDets.CLEAR(); // Variable : ioDebitDets
		_iPORHistoryLog.CLEAR(); // Variable : iPORHistoryLog
		_oInsErrFlagError.CLEAR(); // Variable : oInsErrFlagError
		_iSwiftConfDetails.CLEAR(); // Variable : iSwiftConfDetails
		_errCode.CLEAR(); // Variable : errCode
		_o32Response.CLEAR(); // Variable : o32Response
	}
	public void release() {
		// Releases only the working variables; the parameter jVars wrap the caller's values and
		// are left alone.
		_iPORErrorFlags.release(); // Variable : iPORErrorFlags
		_errMsg.release(); // Variable : errMsg
		_eventDesc.release(); // Variable : eventDesc
		_oPORHistoryLogError.release(); // Variable : oPORHistoryLogError
		_oDrCrResponse.release(); // Variable : oDrCrResponse
		_o20response.release(); // Variable : o20response
		_eventType.release(); // Variable : eventType
		_iTranRefDets.release(); // Variable : iTranRefDets
		_addtionalInfo.release(); // Variable : addtionalInfo
		_iRsFlag.release(); // Variable : iRsFlag
		_iPORHistoryLog.release(); // Variable : iPORHistoryLog
		_oInsErrFlagError.release(); // Variable : oInsErrFlagError
		_errCode.release(); // Variable : errCode
		_o32Response.release(); // Variable : o32Response
	}

	// Internal call declaration
	protected void GOSUB(int label) {
		// Calls with the call-stack check enabled.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean fct) {
		int ret = LABEL_NULL;
		// BEGIN;
		if (fct) {
			try {
				// Records a "-gs:" entry with the label's name; if the check throws, the session
				// state and the label become LABEL_EXIT, so the switch below dispatches nothing.
				checkCallStack(new StringBuilder("-gs").append(':').append(getLabelName(label)).toString());
			}
			catch (Exception trace) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; any other label falls through with ret still
		// LABEL_NULL.
		switch (label) {
			case 0:
				ret = main();
				break;
		}
		// END;
		check(ret);
	}

	/**
	 * Used by invoke for positive labels; skips the call-stack check that GOSUB(label) performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	// Label declaration
	private String getLabelName(int lbl) {
		// Returns "" for main, the LABEL_ constants and any unknown id, since only the ten label
		// constants from lbl_process onward are matched.
		String str = "";
		if (lbl == lbl_process) {
			str = "process";
		}
		else if (lbl == lbl_validate32aTag) {
			str = "validate32aTag";
		}
		else if (lbl == lbl_validateRecverTag) {
			str = "validateRecverTag";
		}
		else if (lbl == lbl_checkError) {
			str = "checkError";
		}
		else if (lbl == lbl_validate25Tag) {
			str = "validate25Tag";
		}
		else if (lbl == lbl_validate21Tag) {
			str = "validate21Tag";
		}
		else if (lbl == lbl_updateHistoryLog) {
			str = "updateHistoryLog";
		}
		else if (lbl == lbl_updateErrorFlags) {
			str = "updateErrorFlags";
		}
		else if (lbl == lbl_validate52aTag) {
			str = "validate52aTag";
		}
		else if (lbl == lbl_initialise) {
			str = "initialise";
		}
		return str;
	}
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_ = new String[7];
			_paramList_[0]="ioTransDets";
			_paramList_[1]="ioDebitDets";
			_paramList_[2]="ioCreditDets";
			_paramList_[3]="iSwiftConfDetails";
			_paramList_[4]="iMsgType";
			_paramList_[5]="iCreditTansMsg";
			_paramList_[6]="oValResponse900";
		}
		return _paramList_;
	}
	public jVar [] getParams() {
		// Returns a new array each call, holding the current parameter jVars in getParamList
		// order.
		return new jVar[] {_ioTransDets, _ioDebitDets, _ioCreditDets, _iSwiftConfDetails, _iMsgType, _iCreditTansMsg, _oValResponse900};
	}
	public static String []  getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[7];
			_paramList_[0]="ioTransDets";
			_paramList_[1]="ioDebitDets";
			_paramList_[2]="ioCreditDets";
			_paramList_[3]="iSwiftConfDetails";
			_paramList_[4]="iMsgType";
			_paramList_[5]="iCreditTansMsg";
			_paramList_[6]="oValResponse900";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Scans public fields, including inherited ones, whose names start with the prefix; each
		// match has the prefix removed and underscores turned into dots, and matches are joined
		// with the field mark sFM.
		java.lang.reflect.Field[] fields = getClass().getFields();
		for(java.lang.reflect.Field f : fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// The structure name has dots turned into underscores to find the static String[]
			// field; getField throws rather than returning null, so an unknown name ends in the
			// empty catch and an empty jVar is returned.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (f != null)
			{
				String[] arrayField = (String[]) f.get(null);
				boolean first = true;
				for(String field:arrayField) {
					if (!first) result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		}
		catch (Exception trace) {}
		return jVarFactory.get(result.toString());
	}
	public static String []  getDependenciesStatic() {
		// Lists the three external routines this class calls by name, the same names used for stub
		// lookup in unit-test sessions.
		return new String[] {"PaymentFrameworkService.insertPORHistoryLog", "PaymentFrameworkService.insertPORErrorFlags", "TPSLogging"};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateMT900.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateMT900.b";
	}
	public String getCompileInfo() {
		return "1588021665895\t27 Apr 2020 21:07:45\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021665895\t27 Apr 2020 21:07:45\tbuildhost.example\t3";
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
