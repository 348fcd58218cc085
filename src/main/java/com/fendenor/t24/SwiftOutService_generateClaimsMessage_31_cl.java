/*
 * Turns one input record into claim-message requests and a response: main logs entry, runs
 * lbl_initialise and then lbl_process, logs the two outputs and returns LABEL_NULL. lbl_process
 * calls four lookup steps in a fixed order: payment information, transaction record, debit party
 * and credit party. Each step fills an instance-field record that the MT191 and MT199 generators
 * of the session's PP.SwiftOutService component later read. The steps share status only through
 * _eventType: the first step empties it, a failing step sets it to "ERR" and writes history and
 * error-flag records, and every later step checks it before running.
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
 * Builds the claim messages for one outgoing payment. It gathers the payment information, the
 * transaction record and the debit and credit party details, then generates an MT191 and/or an
 * MT199 depending on the information codes found. One instance is cached per session and reused,
 * so every working variable must be cleared or overwritten at the start of each call.
 */
public class SwiftOutService_generateClaimsMessage_31_cl extends jRunTime {


	/**
	 * Raised by keepMoving and lowered by stopMoving. The waiting loop reads it once after each
	 * sleep, and no other method in this class touches it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Ends the RECVER search in lbl_creditPartyInfo once a matching position has been deleted. The
	 * loop also tests it at the top of each pass, together with the end-of-data check.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Nothing sets this to false, so the do-while in lbl_creditPartyInfo ends only through
	 * _isBreak_ or one of its break statements.
	 */
	private boolean _loop_ = true;
	/**
	 * Only stack changes this, and only when setRuntimeCache reports success. If that write fails,
	 * every later init of this instance runs create again instead of reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and then returned as it is. _componentList_ works the
	 * same way for getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances, and
	 * whichever of them runs first builds it.
	 */
	private static String[] _paramList_ = null;
	public jVar _crRoleIndVal = null;
	public jVar _tempCrRoleIndVal = null;
	public jVar _creditTansCompanyID = null;
	/**
	 * Second parameter, rebound on each invoke. lbl_initialise sets it empty, so it comes back
	 * empty unless the MT199 generator writes to it. main logs its final value before the End
	 * entry.
	 */
	public jVar _oProcessFlag = null;
	/**
	 * Position tracker that REMOVE advances through _tempCrRoleVal. It is emptied before each
	 * walk, so the walk starts at the first value.
	 */
	public jVar _cr_Pos = null;
	public jVar _iCreditDets = null;
	public jVar _iPORErrorFlags = null;
	public jVar _oGenMT199Response = null;
	public jVar _iInfoDets = null;
	public jVar _crInd_pos = null;
	/**
	 * Receives the position found by both LOCATE calls in lbl_process. The NARSDR search
	 * overwrites whatever the INSSDR search left.
	 */
	public jVar _outPos = null;
	public jVar _oGetCreditError = null;
	public jVar _iTransDets = null;
	public jVar _oCreditPartyDet = null;
	public jVar _iTransaction = null;
	public jVar _oPrtyDbtDetails = null;
	/**
	 * Non-empty only on the already-sent MT191 path. Every ERR path sets it empty before logging.
	 * It becomes field 4 of the history entry.
	 */
	public jVar _eventDesc = null;
	public jVar _oPORHistoryLogError = null;
	public jVar _oGetTransError = null;
	public jVar _oGetPrtyDbtError = null;
	/**
	 * Number of times the text RECVER appears in the credit-party role field. A value above 1
	 * starts the pruning walk.
	 */
	public jVar _mulRecver = null;
	/**
	 * Shared status between the steps. Empty means carry on and "ERR" means a lookup failed. "INF"
	 * is set only for the history entry about an MT191 that was already sent. It is written as
	 * field 3 of each history entry.
	 */
	public jVar _eventType = null;
	/**
	 * First parameter. lbl_initialise reads four fields from it, and lbl_process copies the whole
	 * record into _iCreditTansMsg for the generators.
	 */
	public jVar _iGenerateClaims = null;
	public jVar _outBoundInformationCode = null;
	public jVar _oPaymentInfoError = null;
	public jVar _iCreditTansMsg = null;
	public jVar _iDebitDets = null;
	public jVar _iOutboundInfoKeys = null;
	public jVar _iDebitPartyRole = null;
	/**
	 * Set empty on every path before a log call. It fills field 6 of both the history entry and
	 * the error-flag record.
	 */
	public jVar _addtionalInfo = null;
	/**
	 * Key for the payment-information lookup: field 1 holds the company ID and field 2 the FT
	 * number.
	 */
	public jVar _iPaymentID = null;
	public jVar _oTransDetails = null;
	public jVar _iPORHistoryLog = null;
	public jVar _oPaymentInformation = null;
	public jVar _tempCrRoleVal = null;
	public jVar _oGenMT191Response = null;
	public jVar _oInsErrFlagError = null;
	public jVar _crRoleVal = null;
	/**
	 * Third parameter. Only failure paths in lbl_process write to it. After a success, or when the
	 * MT191 was already sent, it keeps whatever the caller passed in.
	 */
	public jVar _oClaimsResponse = null;
	public jVar _creditTansStatusCode = null;
	/**
	 * Message code for the current log entry: SWO00035 to SWO00038 from the four lookup steps, or
	 * empty on the INF path. It is field 5 of the history entry and field 4 of the error-flag
	 * record.
	 */
	public jVar _errCode = null;
	/**
	 * Position tracker that REMOVE advances through _tempCrRoleIndVal, in step with _cr_Pos on the
	 * role copy.
	 */
	public jVar _crInd_Pos = null;
	public jVar _iCreditPartyRole = null;
	/**
	 * Set to SUCCESS on the already-sent MT191 path. It is a working variable, not one of the
	 * three parameters.
	 */
	public jVar _oCreditTransResponse = null;
	/**
	 * One-based multivalue position used by the pruning walk. On a match it names the position
	 * removed from all nine credit-detail fields.
	 */
	public jVar _arrVal = null;
	public jVar _creditTansBussDate = null;
	/**
	 * Together with the company ID, this forms the key of every lookup and of both log records.
	 */
	public jVar _creditTansFTNumber = null;
	/**
	 * Every label method returns LABEL_NULL (-1) to mean "carry on". Any other value is passed
	 * straight up to the caller unchanged, and LABEL_EXIT is returned as soon as a called routine
	 * leaves the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers 1 to 8 are named by getLabelName for the call-stack check. main, which is 0,
	 * gets no name there.
	 */
	protected static final int main = 0;
	protected static final int lbl_creditPartyInfo = 1;
	protected static final int lbl_outBoundPayInfo = 2;
	protected static final int lbl_debitPartyInfo = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;
	protected static final int lbl_updateHistoryLog = 6;
	protected static final int lbl_updateErrorFlags = 7;
	protected static final int lbl_payPortTransInfo = 8;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. An interrupt
	 * ends only the current sleep, not the wait.
	 */
	public void keepMoving() {
		// Raised before the first sleep. A stopMoving call made before keepMoving starts is
		// therefore overwritten and does not end the wait; only a stop that comes after this point
		// does.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Each pass sleeps 200 ms, so a stop request is noticed only when the current sleep
			// ends.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		// Only lowers the flag; it does not interrupt the sleeping thread.
		_inMove_ = false;
	}


	/**
	 * Each INSERT method does nothing and returns 0. main calls them in a fixed order before any
	 * work starts.
	 */
	public int INSERT__I__SwiftOutService__GenerateMessage() {
		return 0;
	}
	
	public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole() {
		return 0;
	}
	
	public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails() {
		return 0;
	}
	
	public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey() {
		return 0;
	}
	
	public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails() {
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}
	
	public int INSERT__I__PaymentWorkflowDASService__PaymentID() {
		return 0;
	}
	
	public int INSERT__I__PaymentWorkflowDASService__TransDetails() {
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
		return 0;
	}
	
	public int INSERT__I__InboundCodeWordService__PaymentInfoKeys() {
		return 0;
	}
	
	public int INSERT__I__InboundCodeWordService__PaymentInformation() {
		return 0;
	}

	/**
	 * Runs eleven INSERT calls, three logging calls (Start, Version, Input Parameter),
	 * initialisation and processing, then three more logging calls (two Output Parameter, End). A
	 * result other than LABEL_NULL from initialise or process is returned at once, so in that case
	 * the output and End entries are never logged.
	 */
	protected int main() {
		_l(39, true);
		INSERT__I__SwiftOutService__GenerateMessage();
		_l(40, true);
		INSERT__I__DebitPartyDeterminationService__DebitPartyRole();
		_l(41, true);
		INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();
		_l(42, true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
		_l(43, true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();
		_l(44, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(45, true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l(46, true);
		INSERT__I__PaymentWorkflowDASService__TransDetails();
		_l(47, true);
		INSERT__I__PaymentFrameworkService__PORErrorFlags();
		_l(48, true);
		INSERT__I__InboundCodeWordService__PaymentInfoKeys();
		_l(49, true);
		INSERT__I__InboundCodeWordService__PaymentInformation();
		_l(52);
		// In unit-test mode, every external routine is resolved by name through a stub instead of
		// its concrete class. A new call must follow the same pattern, or tests will call the real
		// routine.
		if (session.isUnitTest()) 
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "SO.generateClaimsMessage", "", ""});
		else 
			com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "SO.generateClaimsMessage", "", ""});
		// A called routine can ask the whole call chain to stop by leaving the session state at
		// LABEL_EXIT. Each call site checks this and returns at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		_l(53);
		if (session.isUnitTest()) 
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "SO.generateClaimsMessage", "Defect - 1597840, Date - 13-Jan-2016", ""});
		else 
			com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "SO.generateClaimsMessage", "Defect - 1597840, Date - 13-Jan-2016", ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		_l(54);
		// The input record is logged between angle brackets. For a record ABC the text is
		// "iGenerateClaims : <ABC>", which makes empty or trailing values easy to see.
		if (session.isUnitTest()) 
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.generateClaimsMessage", op_cat("iGenerateClaims : <", _iGenerateClaims).concat(">"), ""});
		else 
			com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.generateClaimsMessage", op_cat("iGenerateClaims : <", _iGenerateClaims).concat(">"), ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		_l(56, 180);
		// Initialisation must finish before processing: it extracts the company ID and FT number
		// that every lookup key and log entry uses.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(57, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(59);
		// Logged after processing, so this shows what the MT199 generator left in the flag, or
		// empty when that branch did not run.
		if (session.isUnitTest()) 
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "SO.generateClaimsMessage", op_cat("oProcessFlag : <", _oProcessFlag).concat(">"), ""});
		else 
			com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "SO.generateClaimsMessage", op_cat("oProcessFlag : <", _oProcessFlag).concat(">"), ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		_l(60);
		if (session.isUnitTest()) 
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "SO.generateClaimsMessage", op_cat("oClaimsResponse : <", _oClaimsResponse).concat(">"), ""});
		else 
			com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "SO.generateClaimsMessage", op_cat("oClaimsResponse : <", _oClaimsResponse).concat(">"), ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		_l(61);
		if (session.isUnitTest()) 
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "SO.generateClaimsMessage", "", ""});
		else 
			com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "SO.generateClaimsMessage", "", ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		_l(64, 257);
		// Every label method sets _Sys_ReturnTo to LABEL_NULL on its normal exit, just before it
		// returns LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads company ID, FT number, status code and business date from the input record. It then
	 * blanks the working records, so nothing carries over from an earlier call on this reused
	 * instance.
	 */
	protected int lbl_initialise() {
		// Field positions come from the PP.SwiftOutService component, so the layout of the input
		// record is defined there rather than here. The status code and business date are read
		// along with the two key values.
		_l(70);
		set(_creditTansCompanyID, get(_iGenerateClaims, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
		_l(71);
		set(_creditTansFTNumber, get(_iGenerateClaims, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
		_l(72);
		set(_creditTansStatusCode, get(_iGenerateClaims, getPP_SwiftOutService()._GenerateMessage_statusCode, 0, 0));
		_l(73);
		set(_creditTansBussDate, get(_iGenerateClaims, getPP_SwiftOutService()._GenerateMessage_businessDate, 0, 0));
		// _iInfoDets, _iTransDets, _iDebitDets and _iCreditDets are the records passed to both
		// generators. A lookup step that fails or is skipped leaves its record as emptied here.
		_l(74);
		set(_iOutboundInfoKeys, "");
		set(_iInfoDets, "");
		set(_iTransaction, "");
		set(_iTransDets, "");
		_l(75);
		set(_iDebitPartyRole, "");
		set(_iDebitDets, "");
		set(_iCreditPartyRole, "");
		set(_iCreditDets, "");
		_l(76);
		set(_iCreditTansMsg, "");
		set(_oProcessFlag, "");
		// _iCreditTansMsg is filled only when every lookup step succeeds, so on any failure path
		// it stays empty.
		_l(77);
		set(_iPaymentID, "");
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the four lookup steps in order, then decides which claim messages to request. Each step
	 * returns LABEL_NULL both on success and after logging its own failure, so the sequence
	 * carries on and the failure is seen only through _eventType. Any other return value, such as
	 * LABEL_EXIT, leaves this method at once.
	 */
	protected int lbl_process() {
		_l(84, 180);
		// This step must stay first. It is the one that empties _eventType, and the three steps
		// after it, like the branch below, read _eventType to decide whether to run.
		_Sys_PostGlobus = lbl_outBoundPayInfo();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(85, 180);
		_Sys_PostGlobus = lbl_payPortTransInfo();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(86, 180);
		_Sys_PostGlobus = lbl_debitPartyInfo();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(87, 180);
		_Sys_PostGlobus = lbl_creditPartyInfo();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(89);
		// An empty _eventType means no lookup step failed. A failing step sets "ERR" and logs
		// SWO00035 to SWO00038, and the else branch then turns that code into a FAILURE response.
		if (boolVal(op_equal(_eventType, ""))) {
			_l(90);
			set(_iCreditTansMsg, _iGenerateClaims);
			_l(91);
			set(_outBoundInformationCode, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
			_l(94);
			// Only the 0 result from LOCATE leads to the MT191 branch; any other result skips
			// claim generation for this code.
			switch (LOCATE("INSSDR", _outBoundInformationCode, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _outPos, 1)) {
			case 0:
				_l(96);
				// A "Y" in claimMsgSent means an MT191 already went out. An INF history entry is
				// written instead of a second message, and _oClaimsResponse is not touched on this
				// path.
				if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_claimMsgSent, 0, 0), "Y"))) {
					// Setting INF here does not stop the NARSDR check below, because that check
					// does not read _eventType.
					_l(97);
					set(_eventType, "INF");
					_l(98);
					set(_eventDesc, "Claim message MT191 is already generated");
					_l(99);
					set(_errCode, "");
					_l(100);
					set(_addtionalInfo, "");
					_l(101, 180);
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;
					_l(102);
					set(_oCreditTransResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "SUCCESS");
				} else {
					_l(103);
					_l(104);
					set(_oGenMT191Response, "");
					_l(105);
					// The four records go in the order transaction, debit, credit, information,
					// and each was filled by its own lookup step. The component instance comes
					// from getPP_SwiftOutService and is shared through the session.
					getPP_SwiftOutService().SwiftOutServicegenerateMT191(_iTransDets, _iDebitDets, _iCreditDets, _iInfoDets, _iCreditTansMsg, _oGenMT191Response);
					_l(106);
					// Any non-empty return code from the generator counts as a failure. That code
					// is copied as the message code, and the response is marked NON_FATAL_ERROR,
					// not fatal.
					if (boolVal(op_ne(get(_oGenMT191Response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
						_l(107);
						set(_oClaimsResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
						_l(108);
						set(_oClaimsResponse, getPP_SwiftOutService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "SwiftOutService");
						// The generator's own return code becomes the message code. The caller
						// therefore sees that code here rather than one of the SWO codes used for
						// lookup failures.
						_l(109);
						set(_oClaimsResponse, getPP_SwiftOutService()._PaymentResponse_responseMessages, getPP_SwiftOutService()._ResponseMessage_messageCode, Integer.valueOf(0), get(_oGenMT191Response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
						_l(110);
						set(_oClaimsResponse, getPP_SwiftOutService()._PaymentResponse_responseMessages, getPP_SwiftOutService()._ResponseMessage_messageType, Integer.valueOf(0), "NON_FATAL_ERROR");
					}
					_l(111);
				}
				_l(112);
				break;
			default:
				break;
			}
			// The NARSDR check runs independently of the INSSDR branch above. An MT199 can be
			// generated even when the MT191 was skipped or failed, and a later failure overwrites
			// the earlier response fields.
			_l(113);
			_l(117);
			switch (LOCATE("NARSDR", _outBoundInformationCode, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _outPos, 1)) {
			case 0:
				_l(118);
				set(_oGenMT199Response, "");
				_l(119);
				// Unlike the MT191 call, this one also receives _oProcessFlag, so the MT199
				// generator is the only place in this routine that can fill the caller's process
				// flag.
				getPP_SwiftOutService().SwiftOutServicegenerateMT199(_iTransDets, _iDebitDets, _iCreditDets, _iInfoDets, _iCreditTansMsg, _oProcessFlag, _oGenMT199Response);
				_l(120);
				if (boolVal(op_ne(get(_oGenMT199Response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
					_l(121);
					set(_oClaimsResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
					_l(122);
					set(_oClaimsResponse, getPP_SwiftOutService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "SwiftOutService");
					_l(123);
					set(_oClaimsResponse, getPP_SwiftOutService()._PaymentResponse_responseMessages, getPP_SwiftOutService()._ResponseMessage_messageCode, Integer.valueOf(0), get(_oGenMT199Response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
					_l(124);
					set(_oClaimsResponse, getPP_SwiftOutService()._PaymentResponse_responseMessages, getPP_SwiftOutService()._ResponseMessage_messageType, Integer.valueOf(0), "NON_FATAL_ERROR");
				}
				_l(125);
				break;
			default:
				break;
			}
			_l(126);
		} else {
			// Reached only when a lookup step set _eventType. _errCode then holds that step's code
			// (SWO00035 to SWO00038), and it becomes the response message code.
			_l(128);
			_l(129);
			set(_oClaimsResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
			_l(130);
			set(_oClaimsResponse, getPP_SwiftOutService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "SwiftOutService");
			_l(131);
			set(_oClaimsResponse, getPP_SwiftOutService()._PaymentResponse_responseMessages, getPP_SwiftOutService()._ResponseMessage_messageCode, Integer.valueOf(0), _errCode);
			_l(132);
			set(_oClaimsResponse, getPP_SwiftOutService()._PaymentResponse_responseMessages, getPP_SwiftOutService()._ResponseMessage_messageType, Integer.valueOf(0), "NON_FATAL_ERROR");
		}
		_l(133);
		_l(134, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the payment key, fetches the payment information and copies four of its fields into
	 * _iInfoDets. On a lookup error it marks ERR with SWO00035 and logs. Unlike the three steps
	 * after it, this step runs without checking _eventType.
	 */
	protected int lbl_outBoundPayInfo() {
		_l(143);
		set(_iPaymentID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _creditTansCompanyID);
		_l(144);
		set(_iPaymentID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _creditTansFTNumber);
		_l(146);
		set(_oPaymentInformation, "");
		set(_oPaymentInfoError, "");
		_l(148);
		if (session.isUnitTest()) 
			session.findStub(new String[]{"InboundCodeWordService.getPaymentOrderInformation"}).invoke(new Object[]{_iPaymentID, _oPaymentInformation, _oPaymentInfoError});
		else 
			com.fendenor.t24.InboundCodeWordService_getPaymentOrderInformation_41_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID, _oPaymentInformation, _oPaymentInfoError});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		_l(150);
		set(_eventType, "");
		_l(154);
		// An empty error means success. Fields 1, 2, 4 and 6 of the payment information fill the
		// information record; fields 3 and 5 are not read here.
		if (boolVal(op_equal(_oPaymentInfoError, ""))) {
			_l(155);
			set(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentInformation, 1L, 0, 0));
			_l(156);
			set(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentInformation, 2L, 0, 0));
			_l(157);
			set(_iInfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentInformation, 4L, 0, 0));
			_l(158);
			set(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentInformation, 6L, 0, 0));
			_l(166);
		} else {
			_l(159);
			_l(160);
			set(_eventType, "ERR");
			_l(161);
			set(_eventDesc, "");
			_l(162);
			set(_errCode, "SWO00035");
			_l(163);
			set(_addtionalInfo, "");
			_l(164, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;
			_l(165, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(168, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only when no earlier step has failed, fetches the outgoing payment record and copies its
	 * fields one by one into _iTransDets, at positions supplied by the component.
	 */
	protected int lbl_payPortTransInfo() {
		_l(175);
		if (boolVal(op_equal(_eventType, ""))) {
			_l(177);
			set(_iTransaction, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _creditTansCompanyID);
			_l(178);
			set(_iTransaction, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _creditTansFTNumber);
			// Outputs are emptied so that only this call's error decides the test below.
			_l(180);
			set(_oTransDetails, "");
			set(_oGetTransError, "");
			_l(182);
			if (session.isUnitTest()) 
				session.findStub(new String[]{"PaymentWorkflowDASService.getSwiftOutPaymentRecord"}).invoke(new Object[]{_iTransaction, _oTransDetails, _oGetTransError});
			else 
				com.fendenor.t24.PaymentWorkflowDASService_getSwiftOutPaymentRecord_39_cl.INSTANCE(session).invoke(new Object[]{_iTransaction, _oTransDetails, _oGetTransError});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;
			_l(185);
			// A non-empty error from the record lookup stops the mapping. _iTransDets keeps the
			// empty value set in lbl_initialise.
			if (!boolVal(op_equal(_oGetTransError, ""))) {
				_l(254);
				_l(255);
				set(_eventType, "ERR");
				_l(256);
				set(_eventDesc, "");
				_l(257);
				set(_errCode, "SWO00036");
				_l(258);
				set(_addtionalInfo, "");
				_l(259, 180);
				_Sys_PostGlobus = lbl_updateHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL) 
					return _Sys_PostGlobus;
				_l(260, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// Each line copies one field of the record to the position the component gives it.
			// Source field 1 and some higher numbers are not read, so a new field needs both a
			// source number and a component position.
			_l(187);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_companyBIC, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 3L, 0, 0));
			_l(188);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 2L, 0, 0));
			_l(189);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_messagePriority, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 4L, 0, 0));
			_l(190);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_bankOperationCode, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 5L, 0, 0));
			_l(191);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_transactionTypeCode, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 6L, 0, 0));
			_l(192);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 7L, 0, 0));
			_l(193);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 8L, 0, 0));
			_l(194);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 9L, 0, 0));
			_l(195);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_instructedCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 10L, 0, 0));
			_l(196);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_instructedAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 11L, 0, 0));
			_l(197);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_exchangeRate, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 12L, 0, 0));
			_l(198);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 13L, 0, 0));
			_l(199);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_orderingPartyTagOption, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 14L, 0, 0));
			_l(200);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_batchIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 15L, 0, 0));
			_l(201);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 16L, 0, 0));
			_l(202);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_cTRBTRIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 17L, 0, 0));
			_l(203);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_messagePriority, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 4L, 0, 0));
			_l(205);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_priorityCode, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 18L, 0, 0));
			_l(206);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_transactionTypeCode, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 6L, 0, 0));
			_l(207);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_pmtMsgSent, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 19L, 0, 0));
			_l(208);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_covMsgSent, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 20L, 0, 0));
			_l(209);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_outputChannel, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 21L, 0, 0));
			_l(210);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_settlementTransactionIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 22L, 0, 0));
			_l(211);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_sendersReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 23L, 0, 0));
			_l(212);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_bundledClaim, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 24L, 0, 0));
			_l(213);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_debitMainAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 25L, 0, 0));
			_l(214);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_debitPartyLine1, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 26L, 0, 0));
			_l(215);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_debitPartyLine2, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 27L, 0, 0));
			_l(216);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_debitPartyLine3, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 28L, 0, 0));
			_l(217);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_debitPartyLine4, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 29L, 0, 0));
			_l(218);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_mapIBANIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 30L, 0, 0));
			_l(219);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_detailsOfCharges, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 31L, 0, 0));
			_l(220);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount1, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 32L, 0, 0));
			_l(221);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode1, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 33L, 0, 0));
			_l(222);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount2, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 34L, 0, 0));
			_l(223);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode2, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 35L, 0, 0));
			_l(224);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount3, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 36L, 0, 0));
			_l(225);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode3, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 37L, 0, 0));
			_l(226);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode4, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 39L, 0, 0));
			_l(227);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount5, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 40L, 0, 0));
			_l(228);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode5, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 41L, 0, 0));
			_l(229);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_receiversChargeAmountOut, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 42L, 0, 0));
			_l(230);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 43L, 0, 0));
			_l(231);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_incomingMessageType, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 44L, 0, 0));
			_l(232);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_originatingSource, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 45L, 0, 0));
			_l(233);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_repairFlag, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 46L, 0, 0));
			_l(234);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_coverFlag, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 47L, 0, 0));
			_l(235);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_transactionCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 48L, 0, 0));
			_l(236);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_outgoingMessageType, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 49L, 0, 0));
			_l(237);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_transactionReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 50L, 0, 0));
			_l(238);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_bankingPriority, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 51L, 0, 0));
			_l(239);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_receiverAddress, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 52L, 0, 0));
			// Field 53 feeds claimMsgSent, which lbl_process checks for "Y" so that it does not
			// request a second MT191.
			_l(240);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_claimMsgSent, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 53L, 0, 0));
			_l(241);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_claimMethod, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 54L, 0, 0));
			_l(242);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_debitValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 55L, 0, 0));
			_l(243);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_debitMainAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 56L, 0, 0));
			_l(244);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_debitMainAccountCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 57L, 0, 0));
			_l(245);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_creditMainAccountCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 58L, 0, 0));
			_l(246);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_creditMainAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 59L, 0, 0));
			_l(247);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_creditMainAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 60L, 0, 0));
			_l(248);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_debitClientID, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 61L, 0, 0));
			_l(249);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_creditClientID, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 62L, 0, 0));
			_l(250);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_weightCode, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 63L, 0, 0));
			_l(251);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_transactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 64L, 0, 0));
			_l(252);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_parentFTNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 65L, 0, 0));
			// Field 69 is the highest source field read from the record.
			_l(253);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, Integer.valueOf(0), Integer.valueOf(0), get(_oTransDetails, 69L, 0, 0));
			_l(261);
		}
		_l(263);
		_l(265, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only when _eventType is empty. It fetches the debit-party details with a company and FT
	 * key and copies nine fields into _iDebitDets. On a lookup error it marks ERR with SWO00037
	 * and logs.
	 */
	protected int lbl_debitPartyInfo() {
		_l(272);
		if (boolVal(op_equal(_eventType, ""))) {
			_l(274);
			set(_iDebitPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _creditTansCompanyID);
			_l(275);
			set(_iDebitPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _creditTansFTNumber);
			_l(277);
			set(_oPrtyDbtDetails, "");
			set(_oGetPrtyDbtError, "");
			_l(279);
			if (session.isUnitTest()) 
				session.findStub(new String[]{"DebitPartyDeterminationService.getPartyDebitDetails"}).invoke(new Object[]{_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError});
			else 
				com.fendenor.t24.DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[]{_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;
			_l(282);
			// Logged as SWO00037. _iDebitDets stays empty and the credit-party step is skipped
			// through _eventType.
			if (!boolVal(op_equal(_oGetPrtyDbtError, ""))) {
				_l(293);
				_l(294);
				set(_eventType, "ERR");
				_l(295);
				set(_eventDesc, "");
				_l(296);
				set(_errCode, "SWO00037");
				_l(297);
				set(_addtionalInfo, "");
				_l(298, 180);
				_Sys_PostGlobus = lbl_updateHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL) 
					return _Sys_PostGlobus;
				_l(299, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// Nine fields are copied. Source fields 1 and 2 go to the role and indicator
			// positions, 5 to 10 to the identifier, account and free-line positions, and 3 to the
			// information tag. Field 4 is not read.
			_l(284);
			set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRole, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 1L, 0, 0));
			_l(285);
			set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 2L, 0, 0));
			_l(286);
			set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 5L, 0, 0));
			_l(287);
			set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyAccountLine, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 6L, 0, 0));
			_l(288);
			set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 7L, 0, 0));
			_l(289);
			set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 8L, 0, 0));
			_l(290);
			set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 9L, 0, 0));
			_l(291);
			set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 10L, 0, 0));
			_l(292);
			set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyInformationTag, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 3L, 0, 0));
			_l(300);
		}
		_l(303);
		_l(305, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only when _eventType is empty. It fetches the credit-party details, copies nine fields
	 * into _iCreditDets and, when RECVER appears more than once, removes one RECVER position. On a
	 * lookup error it marks ERR with SWO00038 and logs.
	 */
	protected int lbl_creditPartyInfo() {
		_l(312);
		if (boolVal(op_equal(_eventType, ""))) {
			_l(314);
			set(_iCreditPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _creditTansCompanyID);
			_l(315);
			set(_iCreditPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _creditTansFTNumber);
			_l(317);
			set(_oCreditPartyDet, "");
			set(_oGetCreditError, "");
			_l(319);
			if (session.isUnitTest()) 
				session.findStub(new String[]{"CreditPartyDeterminationService.getPartyCreditDetails"}).invoke(new Object[]{_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError});
			else 
				com.fendenor.t24.CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[]{_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;
			_l(322);
			// Logged as SWO00038. _iCreditDets stays empty, so the RECVER pruning below never runs
			// on a failed lookup.
			if (!boolVal(op_equal(_oGetCreditError, ""))) {
				_l(370);
				_l(371);
				set(_eventType, "ERR");
				_l(372);
				set(_eventDesc, "");
				_l(373);
				set(_errCode, "SWO00038");
				_l(374);
				set(_addtionalInfo, "");
				_l(375, 180);
				_Sys_PostGlobus = lbl_updateHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL) 
					return _Sys_PostGlobus;
				_l(376, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// Same nine-field mapping as the debit side: source fields 1, 2, 3 and 5 to 10 go to
			// the matching credit-detail positions.
			_l(324);
			set(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, Integer.valueOf(0), Integer.valueOf(0), get(_oCreditPartyDet, 1L, 0, 0));
			_l(325);
			set(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oCreditPartyDet, 2L, 0, 0));
			_l(326);
			set(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, Integer.valueOf(0), Integer.valueOf(0), get(_oCreditPartyDet, 5L, 0, 0));
			_l(327);
			set(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, Integer.valueOf(0), Integer.valueOf(0), get(_oCreditPartyDet, 6L, 0, 0));
			_l(328);
			set(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, Integer.valueOf(0), Integer.valueOf(0), get(_oCreditPartyDet, 7L, 0, 0));
			_l(329);
			set(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, Integer.valueOf(0), Integer.valueOf(0), get(_oCreditPartyDet, 8L, 0, 0));
			_l(330);
			set(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, Integer.valueOf(0), Integer.valueOf(0), get(_oCreditPartyDet, 9L, 0, 0));
			_l(331);
			set(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, Integer.valueOf(0), Integer.valueOf(0), get(_oCreditPartyDet, 10L, 0, 0));
			_l(332);
			set(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyInformationTag, Integer.valueOf(0), Integer.valueOf(0), get(_oCreditPartyDet, 3L, 0, 0));
			_l(333);
			set(_mulRecver, "");
			_l(334);
			set(_mulRecver, COUNT(get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0), "RECVER"));
			_l(335);
			// With several RECVER parties, drop the first RECVER entry flagged "R"
			if (boolVal(op_gt(_mulRecver, 1L))) {
				_l(337);
				set(_tempCrRoleVal, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
				_l(338);
				set(_tempCrRoleIndVal, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
				_l(340);
				set(_arrVal, 1L);
				_l(341);
				set(_cr_Pos, "");
				_l(342);
				set(_crInd_pos, "");
				_l(343);
				set(_crRoleVal, "");
				_l(344);
				set(_crRoleIndVal, "");
				_l(346);
				do {
					_isContinue_ = false;
					_l(347);
					// REMOVE walks working copies of the role and indicator fields, so the DEL
					// calls below can change _iCreditDets without disturbing the walk. The loop
					// ends when REMOVE yields neither a value nor a further delimiter.
					REMOVE(_crRoleVal, _tempCrRoleVal, _cr_Pos);
					_l(348);
					// Role and indicator walks advance together, one value per pass, so the pair
					// compared on a pass always comes from the same position.
					REMOVE(_crRoleIndVal, _tempCrRoleIndVal, _crInd_Pos);
					_l(350);
					if (_isBreak_ || !boolVal(op_cat(_crRoleVal, _cr_Pos))) 
						break;
					_l(352);
					// Only a RECVER role whose indicator is "R" is removed; a RECVER with any
					// other indicator is kept. When no pair matches, the walk runs to the end of
					// the data and nothing is deleted.
					if (boolVal(op_and(op_equal(_crRoleVal, "RECVER"), op_equal(_crRoleIndVal, "R")))) {
						_l(353);
						// All nine credit-detail fields lose the same position. Otherwise the
						// role, indicator, BIC, account and free lines would no longer line up by
						// multivalue index.
						DEL(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, _arrVal, 0);
						_l(354);
						DEL(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, _arrVal, 0);
						_l(355);
						DEL(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, _arrVal, 0);
						_l(356);
						DEL(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, _arrVal, 0);
						_l(357);
						DEL(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, _arrVal, 0);
						_l(358);
						DEL(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, _arrVal, 0);
						_l(359);
						DEL(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, _arrVal, 0);
						_l(360);
						DEL(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, _arrVal, 0);
						_l(361);
						DEL(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyInformationTag, _arrVal, 0);
						_l(362);
						// Only the first matching position is removed. The break leaves the loop
						// at once, so any later RECVER/R pair stays in place.
						_isBreak_ = true;
						break;
					}
					_l(363);
					_l(364);
					// Advanced only after a non-match, so _arrVal stays on the same position as
					// the REMOVE trackers.
					_arrVal.incPost();
					_l(365);
					_l(367);
				} while (!(  (_isBreak_) || !(_loop_)  ));
				// These flags are instance fields, and the instance is reused. Resetting them here
				// keeps the next loop, in this call or a later one, from ending at once.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(368);
			_l(377);
		}
		_l(380);
		_l(382, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes one history entry keyed by company ID and FT number, with event type, description,
	 * error code and additional information in fields 3 to 6. It always chains to
	 * lbl_updateErrorFlags, so the INF case also writes an error-flag record, with an empty error
	 * code.
	 */
	protected int lbl_updateHistoryLog() {
		_l(386);
		set(_iPORHistoryLog, "");
		_l(387);
		set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _creditTansCompanyID);
		_l(388);
		set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _creditTansFTNumber);
		_l(389);
		set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _eventType);
		_l(390);
		set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _eventDesc);
		_l(391);
		set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _errCode);
		_l(392);
		set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _addtionalInfo);
		_l(393);
		if (session.isUnitTest()) 
			session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
		else 
			com.fendenor.t24.PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		_l(394, 180);
		// Every history entry is followed by an error-flag record built from the same _errCode and
		// _addtionalInfo.
		_Sys_PostGlobus = lbl_updateErrorFlags();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(395, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fields 1, 2, 4, 6, 7 and 8 are filled; fields 3 and 5 stay empty. Field 7 is always "Y" and
	 * field 8 always names this service.
	 */
	protected int lbl_updateErrorFlags() {
		_l(401);
		set(_iPORErrorFlags, "");
		_l(402);
		set(_oInsErrFlagError, "");
		_l(403);
		set(_iPORErrorFlags, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _creditTansCompanyID);
		_l(404);
		set(_iPORErrorFlags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _creditTansFTNumber);
		_l(405);
		set(_iPORErrorFlags, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "SwiftOutService");
		_l(406);
		set(_iPORErrorFlags, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "Y");
		_l(407);
		set(_iPORErrorFlags, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _errCode);
		_l(408);
		set(_iPORErrorFlags, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _addtionalInfo);
		_l(409);
		if (session.isUnitTest()) 
			session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags, _oInsErrFlagError});
		else 
			com.fendenor.t24.PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags, _oInsErrFlagError});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		_l(410, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Exactly three arguments are required: input record, process flag and claims response. On
	 * NeedRestartException the variables are recreated with create() and the call is retried;
	 * there is no retry limit.
	 */
	@Override
	public jVar invoke(Object ... paramVals) {
		if (paramVals.length != 3)
			throw new RuntimeException("Wrong number of arguments : SwiftOutService.generateClaimsMessage has 3 arguments ");
		for(;;) {
			try {
				return invoke(paramVals[0], paramVals[1], paramVals[2]);
			} catch (NeedRestartException e) {
				// invokeRestart receives the current parameter variables. The restart flag is then
				// cleared, and create allocates fresh working variables before the loop calls
				// invoke again with the same three original arguments.
				invokeRestart("SwiftOutService_generateClaimsMessage_31_cl", false, new jVar[]{_iGenerateClaims, _oProcessFlag, _oClaimsResponse});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _R_id = null;
		
		// The cache key is the class name as text. It must match the key used in stack, or every
		// call would build a new instance.
		_R_id = session.getRuntimeCache("SwiftOutService_generateClaimsMessage_31_cl");
		if (_R_id == null) {
			_R_id = new SwiftOutService_generateClaimsMessage_31_cl();
		}
		_R_id.init(session);
		return _R_id;
	}

	public void stack(SwiftOutService_generateClaimsMessage_31_cl _R_id) {
		// Writes this instance into the session cache under the same key that INSTANCE reads.
		if (session.setRuntimeCache("SwiftOutService_generateClaimsMessage_31_cl", _R_id)) _NeedInitialise_ = false;
	}

	/**
	 * The three parameters are rebound on every call, so create(), reset() and release() do not
	 * manage them. Session precision is saved here and restored before returning, even if the body
	 * changed it.
	 */
	public jVar invoke(Object iGenerateClaims, Object oProcessFlag, Object oClaimsResponse) {
		// Parameters are bound before invokeStart, so both it and invokeStop receive the caller's
		// three variables.
		_iGenerateClaims = toVarNoCache(iGenerateClaims);
		_oProcessFlag = toVarNoCache(oProcessFlag);
		_oClaimsResponse = toVarNoCache(oClaimsResponse);
		
		int previousPrecision = session.getPrecision();
		
		invokeStart("SwiftOutService_generateClaimsMessage_31_cl", false, new jVar[]{_iGenerateClaims, _oProcessFlag, _oClaimsResponse});
		int tmp = 0;
		JBCCatchableException _l_m_tmp = null;
		try {
			// main's result is kept in tmp. If an exception is caught, tmp stays 0, and 0 goes to
			// check rather than CB.
			tmp = main();
		} catch (JBCCatchableException e) {
			try {
				// An exception is kept for rethrowing only when the error handler returns
				// Integer.MIN_VALUE. It is rethrown after cleanup, so release, invokeStop,
				// precision restore and caching still happen.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_l_m_tmp = e; 
				}
			} catch (JBCCatchableException e1) {
				// An exception thrown by the error handler itself is always kept and rethrown
				// after cleanup.
				_l_m_tmp = e1;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check. Zero or a negative result goes to check.
		if (tmp > 0) 
			CB(tmp);
		else
			check(tmp);
		// release runs after CB or check, so any continuation still has the working variables.
		release();
		invokeStop("SwiftOutService_generateClaimsMessage_31_cl", false, new jVar[]{_iGenerateClaims, _oProcessFlag, _oClaimsResponse});
		session.setPrecision(previousPrecision);
		// Putting the instance back in the session cache makes the next INSTANCE call reuse it.
		// After a successful cache write, init resets the variables instead of allocating them
		// again.
		this.stack(this);
		if (_l_m_tmp != null)
			throw _l_m_tmp; 
		return _Sys_RetRoutine;
	}
	/**
	 * The instance and static forms return the same name.
	 */
	public String getBASICName() {
        return "SwiftOutService.generateClaimsMessage";
    }

    public static String getBASICNameStatic() {
        return "SwiftOutService.generateClaimsMessage";
    }
	/**
	 * The instance and static forms return the same fixed count.
	 */
	public int getNbLines() {
        return 273;
    }

    public static int getNbLinesStatic() {
        return 273;
    }
	/**
	 * Built once per instance, with 47 entries, the same count as the jVar fields declared at the
	 * top. Each entry carries the suffix (jVar), so setVarValue treats it as a jVar when the name
	 * is passed back unchanged.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			String[] varList = new String[47];
			varList[0] = "addtionalInfo(jVar)";
			varList[1] = "arrVal(jVar)";
			varList[2] = "cr.Pos(jVar)";
			varList[3] = "crInd.Pos(jVar)";
			varList[4] = "crInd.pos(jVar)";
			varList[5] = "crRoleIndVal(jVar)";
			varList[6] = "crRoleVal(jVar)";
			varList[7] = "creditTansBussDate(jVar)";
			varList[8] = "creditTansCompanyID(jVar)";
			varList[9] = "creditTansFTNumber(jVar)";
			varList[10] = "creditTansStatusCode(jVar)";
			varList[11] = "errCode(jVar)";
			varList[12] = "eventDesc(jVar)";
			varList[13] = "eventType(jVar)";
			varList[14] = "iCreditDets(jVar)";
			varList[15] = "iCreditPartyRole(jVar)";
			varList[16] = "iCreditTansMsg(jVar)";
			varList[17] = "iDebitDets(jVar)";
			varList[18] = "iDebitPartyRole(jVar)";
			varList[19] = "iGenerateClaims(jVar)";
			varList[20] = "iInfoDets(jVar)";
			varList[21] = "iOutboundInfoKeys(jVar)";
			varList[22] = "iPORErrorFlags(jVar)";
			varList[23] = "iPORHistoryLog(jVar)";
			varList[24] = "iPaymentID(jVar)";
			varList[25] = "iTransDets(jVar)";
			varList[26] = "iTransaction(jVar)";
			varList[27] = "mulRecver(jVar)";
			varList[28] = "oClaimsResponse(jVar)";
			varList[29] = "oCreditPartyDet(jVar)";
			varList[30] = "oCreditTransResponse(jVar)";
			varList[31] = "oGenMT191Response(jVar)";
			varList[32] = "oGenMT199Response(jVar)";
			varList[33] = "oGetCreditError(jVar)";
			varList[34] = "oGetPrtyDbtError(jVar)";
			varList[35] = "oGetTransError(jVar)";
			varList[36] = "oInsErrFlagError(jVar)";
			varList[37] = "oPORHistoryLogError(jVar)";
			varList[38] = "oPaymentInfoError(jVar)";
			varList[39] = "oPaymentInformation(jVar)";
			varList[40] = "oProcessFlag(jVar)";
			varList[41] = "oPrtyDbtDetails(jVar)";
			varList[42] = "oTransDetails(jVar)";
			varList[43] = "outBoundInformationCode(jVar)";
			varList[44] = "outPos(jVar)";
			varList[45] = "tempCrRoleIndVal(jVar)";
			varList[46] = "tempCrRoleVal(jVar)";
			_varList_  = varList;
		}
		return _varList_;
	}
	/**
	 * Any text from "(" on is dropped; the field's declared type decides how its value is read.
	 * Any failure yields "N/A" instead of an exception.
	 */
	public String getVarValue(String variableName) {
		String varName = "";
		int deb = variableName.lastIndexOf("(");
		if ( deb > 0 ) {
			variableName = variableName.substring(0, deb);
		}
		String varFieldName = jSystem.convertNameVar(variableName);
		try {
			Class<?> _class = this.getClass();
			Field f;
			String t;
			try {
				// The field is looked up in this class first, then in its direct superclass only.
				f = _class.getDeclaredField(varFieldName);
				t = f.getType().getName();
			} catch (NoSuchFieldException _f) {
				f = _class.getSuperclass().getDeclaredField(varFieldName);
				t = f.getType().getName();
			}
			// A field whose type name is long or String is read directly. The type name unknow
			// tries jVar, String and long in turn, and any other type is read as a jVar.
			if ( t.equals("long") )
				varName = String.valueOf(f.getLong(this));
			else if ( t.equals("String") )
				varName = (String)f.get(this);
			else if ( t.equals("unknow") ) {
				try {
					varName = ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						varName = (String)f.get(this);
					} catch (Exception e1) {
						try {
							varName = String.valueOf(f.getLong(this));
						} catch (Exception e2) {
							varName = "N/A";
						}
					}
				}
			} else {
				varName = ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			varName = "N/A";
		}
		return varName;
	}
	/**
	 * The suffix in parentheses picks how the value is written: "long", "String", or otherwise a
	 * jVar set. Any failure, including a non-numeric value for a long, returns "! Failure !".
	 */
	public String setVarValue(String variableName, String value) {
		String varName = "";
		String varVarName = "jVar";
		// For example, "errCode(jVar)" gives the type "jVar" and the name "errCode". A name
		// without "(" keeps the default type jVar.
		int deb = variableName.lastIndexOf("(");
		if ( deb > 0 ) {
			varVarName = variableName.substring(deb+1, variableName.length()-1);
			variableName = variableName.substring(0, deb);
		}
		String varFieldName = jSystem.convertNameVar(variableName);
		try {
			Class<?> _class = this.getClass();
			Field f;
			try {
				// Same lookup order as getVarValue: this class, then its direct superclass.
				f = _class.getDeclaredField(varFieldName);
			} catch (NoSuchFieldException _f) {
				f = _class.getSuperclass().getDeclaredField(varFieldName);
			}
			if ( varVarName.equals("long") )
				f.setLong(this, Long.parseLong(value));
			else if ( varVarName.equals("String") )
				f.set(this, value);
			else {
				((jVar)f.get(this)).set(value);
			}
			varName = value;
		} catch (Exception _e1) {
			varName = "! Failure !";
		}
		return varName;
	}
	

	
	/**
	 * The first initialisation allocates the working variables. After stack has cached the
	 * instance, later initialisations only reset them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	/**
	 * The component is fetched lazily and shared through the session component cache. A new one is
	 * created and cached only when no routine in the session has registered it yet.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService != null) return PP_SwiftOutService;
		// The cache key PP.SwiftOutService is the same name listed by getComponentList.
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null)
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
		return PP_SwiftOutService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			String[] componentList = new String[2];
			componentList[0] = "PP.SwiftOutService";
			_componentList_  = componentList;
		}
		return _componentList_;
	}

	
	/**
	 * Allocates a new jVar for each of the 44 working variables. The three parameters are left out
	 * because invoke binds them.
	 */
	public void create() {
		_crRoleIndVal = jVarFactory.get();
		_tempCrRoleIndVal = jVarFactory.get();
		_creditTansCompanyID = jVarFactory.get();
		_cr_Pos = jVarFactory.get();
		_iCreditDets = jVarFactory.get();
		_iPORErrorFlags = jVarFactory.get();
		_oGenMT199Response = jVarFactory.get();
		_iInfoDets = jVarFactory.get();
		_crInd_pos = jVarFactory.get();
		_outPos = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_iTransDets = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_iTransaction = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_eventDesc = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_oGetTransError = jVarFactory.get();
		_oGetPrtyDbtError = jVarFactory.get();
		_mulRecver = jVarFactory.get();
		_eventType = jVarFactory.get();
		_outBoundInformationCode = jVarFactory.get();
		_oPaymentInfoError = jVarFactory.get();
		_iCreditTansMsg = jVarFactory.get();
		_iDebitDets = jVarFactory.get();
		_iOutboundInfoKeys = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_addtionalInfo = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oTransDetails = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oPaymentInformation = jVarFactory.get();
		_tempCrRoleVal = jVarFactory.get();
		_oGenMT191Response = jVarFactory.get();
		_oInsErrFlagError = jVarFactory.get();
		_crRoleVal = jVarFactory.get();
		_creditTansStatusCode = jVarFactory.get();
		_errCode = jVarFactory.get();
		_crInd_Pos = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_oCreditTransResponse = jVarFactory.get();
		_arrVal = jVarFactory.get();
		_creditTansBussDate = jVarFactory.get();
		_creditTansFTNumber = jVarFactory.get();
	}
	/**
	 * Parameters are not reset here. invoke assigns them on every call.
	 */
	public void reset() {
		// Must cover the same variables as create. A variable added to create alone would keep its
		// value from one call to the next on a cached instance.
		_crRoleIndVal.reset();
		_tempCrRoleIndVal.reset();
		_creditTansCompanyID.reset();
		_cr_Pos.reset();
		_iCreditDets.reset();
		_iPORErrorFlags.reset();
		_oGenMT199Response.reset();
		_iInfoDets.reset();
		_crInd_pos.reset();
		_outPos.reset();
		_oGetCreditError.reset();
		_iTransDets.reset();
		_oCreditPartyDet.reset();
		_iTransaction.reset();
		_oPrtyDbtDetails.reset();
		_eventDesc.reset();
		_oPORHistoryLogError.reset();
		_oGetTransError.reset();
		_oGetPrtyDbtError.reset();
		_mulRecver.reset();
		_eventType.reset();
		_outBoundInformationCode.reset();
		_oPaymentInfoError.reset();
		_iCreditTansMsg.reset();
		_iDebitDets.reset();
		_iOutboundInfoKeys.reset();
		_iDebitPartyRole.reset();
		_addtionalInfo.reset();
		_iPaymentID.reset();
		_oTransDetails.reset();
		_iPORHistoryLog.reset();
		_oPaymentInformation.reset();
		_tempCrRoleVal.reset();
		_oGenMT191Response.reset();
		_oInsErrFlagError.reset();
		_crRoleVal.reset();
		_creditTansStatusCode.reset();
		_errCode.reset();
		_crInd_Pos.reset();
		_iCreditPartyRole.reset();
		_oCreditTransResponse.reset();
		_arrVal.reset();
		_creditTansBussDate.reset();
		_creditTansFTNumber.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_crRoleIndVal.CLEAR();
		_tempCrRoleIndVal.CLEAR();
		_creditTansCompanyID.CLEAR();
		_oProcessFlag.CLEAR();
		_cr_Pos.CLEAR();
		_iCreditDets.CLEAR();
		_iPORErrorFlags.CLEAR();
		_oGenMT199Response.CLEAR();
		_iInfoDets.CLEAR();
		_crInd_pos.CLEAR();
		_outPos.CLEAR();
		_oGetCreditError.CLEAR();
		_iTransDets.CLEAR();
		_oCreditPartyDet.CLEAR();
		_iTransaction.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_eventDesc.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oGetTransError.CLEAR();
		_oGetPrtyDbtError.CLEAR();
		_mulRecver.CLEAR();
		_eventType.CLEAR();
		_iGenerateClaims.CLEAR();
		_outBoundInformationCode.CLEAR();
		_oPaymentInfoError.CLEAR();
		_iCreditTansMsg.CLEAR();
		_iDebitDets.CLEAR();
		_iOutboundInfoKeys.CLEAR();
		_iDebitPartyRole.CLEAR();
		_addtionalInfo.CLEAR();
		_iPaymentID.CLEAR();
		_oTransDetails.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oPaymentInformation.CLEAR();
		_tempCrRoleVal.CLEAR();
		_oGenMT191Response.CLEAR();
		_oInsErrFlagError.CLEAR();
		_crRoleVal.CLEAR();
		_oClaimsResponse.CLEAR();
		_creditTansStatusCode.CLEAR();
		_errCode.CLEAR();
		_crInd_Pos.CLEAR();
		_iCreditPartyRole.CLEAR();
		_oCreditTransResponse.CLEAR();
		_arrVal.CLEAR();
		_creditTansBussDate.CLEAR();
		_creditTansFTNumber.CLEAR();
	}
	/**
	 * Called by invoke after main. It covers the same 44 working variables as create.
	 */
	public void release() {
		_crRoleIndVal.release();
		_tempCrRoleIndVal.release();
		_creditTansCompanyID.release();
		_cr_Pos.release();
		_iCreditDets.release();
		_iPORErrorFlags.release();
		_oGenMT199Response.release();
		_iInfoDets.release();
		_crInd_pos.release();
		_outPos.release();
		_oGetCreditError.release();
		_iTransDets.release();
		_oCreditPartyDet.release();
		_iTransaction.release();
		_oPrtyDbtDetails.release();
		_eventDesc.release();
		_oPORHistoryLogError.release();
		_oGetTransError.release();
		_oGetPrtyDbtError.release();
		_mulRecver.release();
		_eventType.release();
		_outBoundInformationCode.release();
		_oPaymentInfoError.release();
		_iCreditTansMsg.release();
		_iDebitDets.release();
		_iOutboundInfoKeys.release();
		_iDebitPartyRole.release();
		_addtionalInfo.release();
		_iPaymentID.release();
		_oTransDetails.release();
		_iPORHistoryLog.release();
		_oPaymentInformation.release();
		_tempCrRoleVal.release();
		_oGenMT191Response.release();
		_oInsErrFlagError.release();
		_crRoleVal.release();
		_creditTansStatusCode.release();
		_errCode.release();
		_crInd_Pos.release();
		_iCreditPartyRole.release();
		_oCreditTransResponse.release();
		_arrVal.release();
		_creditTansBussDate.release();
		_creditTansFTNumber.release();
	}

	protected void GOSUB(int label) {
		// The one-argument form always checks the call stack first.
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check puts the session into the exit state and forces LABEL_EXIT. Only
	 * main is dispatched here; any other label is passed to check as LABEL_NULL, unless the stack
	 * check failed.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _sys_GSlabel = LABEL_NULL;
		if (checkStack) try {
			// getLabelName has no name for main, so a GOSUB to main checks the text "-gs:" with
			// nothing after it.
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception _e_) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_sys_GSlabel = LABEL_EXIT;
		}
		switch(label) {
			case main: 
				_sys_GSlabel = main();
				break;
		}
		check(_sys_GSlabel);
	}

	/**
	 * Continuation after invoke skips the call-stack check, because the label comes from this
	 * routine's own result.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and the LABEL_ codes have no name here and give the empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_creditPartyInfo) return "creditPartyInfo";
		if (label == lbl_outBoundPayInfo) return "outBoundPayInfo";
		if (label == lbl_debitPartyInfo) return "debitPartyInfo";
		if (label == lbl_process) return "process";
		if (label == lbl_initialise) return "initialise";
		if (label == lbl_updateHistoryLog) return "updateHistoryLog";
		if (label == lbl_updateErrorFlags) return "updateErrorFlags";
		if (label == lbl_payPortTransInfo) return "payPortTransInfo";
		return "";
	}
	
	/**
	 * The order matches the argument order of invoke and the array from getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] paramList = new String[3];
			paramList[0] = "iGenerateClaims";
			paramList[1] = "oProcessFlag";
			paramList[2] = "oClaimsResponse";
			_paramList_  = paramList;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call, in the same order as getParamList.
		return new jVar[]{_iGenerateClaims, _oProcessFlag, _oClaimsResponse};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] paramList = new String[3];
			paramList[0] = "iGenerateClaims";
			paramList[1] = "oProcessFlag";
			paramList[2] = "oClaimsResponse";
			_paramList_  = paramList;
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. Names are joined
	 * with field marks and '_' is turned back into '.'.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dtasNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// For example, a public field named _h__i__d__d__e__n__fields_A_B contributes the name
			// A.B.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dtasNames.append(sFM);
				first = false;
				dtasNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dtasNames.toString());
	}

	/**
	 * A name with no matching field gives an empty result, because the lookup exception is
	 * swallowed.
	 */
	public jVar getDataStructureFields(Object dtaName) {
		String dtaName_ = dtaName.toString();
		StringBuilder dtasFields = new StringBuilder();
		try {
			// The name is mapped back with '.' turned into '_'. For A.B, the field read is
			// _h__i__d__d__e__n__fields_A_B, a static String array whose entries are joined with
			// field marks.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dtaName_.replace('.','_'));
			if (field != null) {
				boolean first = true;
				String[] dtaFields = (String[])field.get(null);
				for (String dtaField:dtaFields) {
					if (!first) dtasFields.append(sFM);
					first = false;
					dtasFields.append(dtaField);
				}
			}
		} catch (Exception _e_) {}
		return jVarFactory.get(dtasFields.toString());
	}

	/**
	 * Lists every external routine this one calls, by its BASIC name. Keep it in step with the
	 * stub names used in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		// Seven names, in a new array on each call.
		String[] _dep_ = null;
		_dep_ = new String[7];
		_dep_[0] = "PaymentWorkflowDASService.getSwiftOutPaymentRecord";
		_dep_[1] = "CreditPartyDeterminationService.getPartyCreditDetails";
		_dep_[2] = "DebitPartyDeterminationService.getPartyDebitDetails";
		_dep_[3] = "PaymentFrameworkService.insertPORHistoryLog";
		_dep_[4] = "PaymentFrameworkService.insertPORErrorFlags";
		_dep_[5] = "TPSLogging";
		_dep_[6] = "InboundCodeWordService.getPaymentOrderInformation";
		return _dep_;
	}

	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.generateClaimsMessage.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.generateClaimsMessage.b";
    }

    public String getCompileInfo() {
        return "1588021648158\t27 Apr 2020 21:07:28\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021648158\t27 Apr 2020 21:07:28\tbuildhost-01.example\t3";
    }

    /**
     * Same text as the component cache key used in getPP_SwiftOutService.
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
