/*
 * Checks the tag 23 rules (23B, 23E and network) of an outbound MT103 or MT103FPS payment and
 * trims, blanks, deletes or renumbers its instruction-code entries to satisfy them. invoke binds
 * seven parameters, and main logs them and runs lbl_initialise, which copies value-mark lists out
 * of the parameters, then lbl_process, which picks a validation path by message type and tag. The
 * validators share instance fields: the four parallel info lists, the five credit-party lists, and
 * _eventType, which becomes INF after a deletion and ERR after a failure and stops most later
 * checks. Each deletion or rewrite is mirrored to the outbound-info store and logged through
 * lbl_updateHistoryLog. Failures also set the return code in o23ValidResponse, and the edited
 * lists are written back into ioTag23InfoDets after the 23E path, or after a network path that
 * ended in INF.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

// Validates the tag 23 information details for SWIFT outbound service processing.
public class SwiftOutService_validateTag23_22_cl extends jRunTime {
	/**
	 * Holds the component that supplies attribute positions such as _InfoDets_informationCode. It
	 * stays null until getPP_SwiftOutService fills it from the session's component cache on first
	 * use, so code reads it through that method rather than through this field.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	/**
	 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving; move itself
	 * never changes it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every do-while in this class. Nothing in this class sets
	 * _isBreak_ to true or _loop_ to false, so each loop ends only through its own counter test.
	 * Each loop still sets the three flags back to false, true and false when it finishes, so the
	 * next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has placed this instance in the session's runtime cache. After that,
	 * init calls reset instead of create and reuses the jVar objects already allocated.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList, once per instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances and by getParamListStatic; whichever of the two
	 * methods runs first builds it.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine. The seven parameter fields (_ioTag23InfoDets,
	 * _ioTransDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _o23ValidResponse) are
	 * bound in invoke on each call. Every other field here is allocated in create and cleared in
	 * reset.
	 */
	public jVar _totalAckWins = null;
	public jVar _infoPos = null;
	public jVar _loopStartCnt = null;
	public jVar _deloutBoundInfoLines = null;
	public jVar _eventDesc = null;
	public jVar _iPORHistoryLog = null;
	/**
	 * Transaction details. lbl_initialise reads the bank operation code from it, and
	 * lbl_validate23btag may overwrite that code in this parameter with CRED.
	 */
	public jVar _ioTransDets = null;
	public jVar _cntActualPos = null;
	public jVar _searchString = null;
	public jVar _iPORErrorFlags = null;
	public jVar _startCnt = null;
	public jVar _initcnt = null;
	/**
	 * Record for the outbound-info insert service. Attribute 1 holds the company ID, 2 the FT
	 * number, 3 the instruction code, 5 the information line, 6 the information code and 7 the
	 * line sequence. Attribute 4 is never set in this class.
	 */
	public jVar _iPaymentOutboundInfo = null;
	public jVar _networkPos5 = null;
	public jVar _networkPos4 = null;
	public jVar _tempInfoCodes = null;
	public jVar _networkPos3 = null;
	/**
	 * Output parameter. Only its return-code attribute is written: it receives the SWO code of the
	 * failing check, or the empty _errCode on the E18 deletion path.
	 */
	public jVar _o23ValidResponse = null;
	public jVar _networkPos2 = null;
	/**
	 * One of four parallel value-mark lists, with _outBoundInfoCodes, _outBoundInfoLineSeq and
	 * _outBoundInfoLines. Position n of each list describes the same entry, so every deletion
	 * removes position n from all four together. In the comments below, a list written as a VM b
	 * means the values a and b separated by a value mark.
	 */
	public jVar _outBoundInstCodes = null;
	public jVar _higherInfoLineSeq = null;
	public jVar _delPos = null;
	public jVar _iCreditTansMsg = null;
	public jVar _outBoundInfoLineSeq = null;
	/**
	 * Outcome marker. It is empty while the checks pass, INF after an entry was deleted and ERR
	 * after a failed validation. Most validators run only while it is empty. After a network run,
	 * lbl_process writes the lists back only when it is INF.
	 */
	public jVar _eventType = null;
	public jVar _oldoutBoundInfoLinesArray = null;
	/**
	 * Delete-request record, built from scratch for each call in lbl_deleteOutBoundInfo.
	 */
	public jVar _iOutboundDetails = null;
	public jVar _oPORHistoryLogError = null;
	public jVar _finalValue = null;
	public jVar _addtionalInfo = null;
	public jVar _lowerInfoLineSeq = null;
	public jVar _totalCnt = null;
	public jVar _informationCodePos = null;
	public jVar _totalInformationCnt = null;
	public jVar _loopCnt = null;
	public jVar _oDelOutboundErr = null;
	public jVar _validE01Codes = null;
	public jVar _iMsgType = null;
	/**
	 * Credit-party role indicators. They are aligned by position with _trans23CrPartyRole,
	 * _trans23CrPartyIdbCode, _trans23CrPartyAcctLine and _trans23CrPartyFreeLine1: a LOCATE on
	 * the role list gives the position used to read the other four lists.
	 */
	public jVar _trans23CrPartyRoleInd = null;
	public jVar _oInsErrFlagError = null;
	public jVar _pos4 = null;
	public jVar _informationCode = null;
	public jVar _pos3 = null;
	public jVar _pos2 = null;
	public jVar _pos1 = null;
	public jVar _ioTag23InfoDets = null;
	/**
	 * Input flag that is read in two places. An empty value selects lbl_networkValidation23b and
	 * any other value selects lbl_networkRSValidation23b. The value Y also makes
	 * lbl_updateHistoryLog skip both the history log and the error-flag writes.
	 */
	public jVar _iRsFlag = null;
	public jVar _outBoundInfoLines = null;
	public jVar _trans23CrPartyRole = null;
	public jVar _actualPos = null;
	public jVar _InMsgTag = null;
	public jVar _tag23Flag = null;
	public jVar _rankInstCodes = null;
	/**
	 * The twelve instruction codes accepted on the 23E path. lbl_validateD98 also uses a code's
	 * position in this list as its rank, so the order of the list affects renumbering.
	 */
	public jVar _validInstCodes = null;
	public jVar _codePos1 = null;
	public jVar _nextInsbnkPos = null;
	/**
	 * Instruction codes whose INSBNK entry may keep an information line. For any other code,
	 * lbl_validate23etag blanks the line.
	 */
	public jVar _validInstCodeD97 = null;
	public jVar _oldoutBoundInfoCodesArray = null;
	public jVar _oldCode = null;
	public jVar _newoutBoundInfoLineSeq = null;
	public jVar _tempInstCodes = null;
	public jVar _cntVar = null;
	public jVar _outBoundInfoLineSeqDup = null;
	public jVar _bankOperCode = null;
	public jVar _oldoutBoundInstCodesArray = null;
	public jVar _deloutBoundInstCodes = null;
	public jVar _outBoundInfoCodes = null;
	public jVar _oldoutBoundInfoLineSeq = null;
	public jVar _delFlag = null;
	public jVar _ioCreditDets = null;
	public jVar _errCode = null;
	public jVar _oldBankCode = null;
	public jVar _leastPos = null;
	public jVar _tempInfoCnt = null;
	public jVar _totalIntins = null;
	/**
	 * Input to lbl_deleteOutBoundInfo, together with _deloutBoundInfoLineSeq and
	 * _deloutBoundInstCodes. That method reads nothing else to identify the record, so callers set
	 * all three just before each call.
	 */
	public jVar _delOutBoundInfoCode = null;
	public jVar _trans23CrPartyIdbCode = null;
	public jVar _oPayOutboundInfoError = null;
	/**
	 * Value-mark list of numbers that lbl_sortInfoSeq ranks. lbl_validateD98 fills it with
	 * instruction-code ranks, and lbl_validateD67 fills it with the current line sequences.
	 */
	public jVar _actualPosArray = null;
	public jVar _e01Pos = null;
	public jVar _tempCnt = null;
	public jVar _leastInfo = null;
	public jVar _deloutBoundInfoLineSeq = null;
	public jVar _totalCrPartyRole = null;
	public jVar _e03Pos = null;
	public jVar _trans23CrPartyFreeLine1 = null;
	public jVar _bankOperCodes = null;
	public jVar _e04Pos = null;
	public jVar _e05Pos = null;
	public jVar _trans23CrPartyAcctLine = null;
	public jVar _oldoutBoundInfoLineSeqArray = null;
	public jVar _e06Pos = null;
	public jVar _e06Pos2 = null;
	public jVar _tempActualPos3 = null;
	public jVar _infoLength = null;
	public jVar _totalInfoCnt = null;
	public jVar _e06Pos1 = null;
	public jVar _tempActualPos2 = null;
	public jVar _InMsgType = null;
	public jVar _totalInsbnkInfoCnt = null;
	public jVar _tempActualPos1 = null;
	/**
	 * Return protocol of every lbl_ method. LABEL_NULL means the method finished normally and the
	 * caller continues. Any other value, such as LABEL_EXIT after a called service set the
	 * session's exit state, is returned at once by each caller, all the way up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 33 are used only by getLabelName, to name a label for the call-stack
	 * check in GOSUB. The lbl_ methods themselves are called directly.
	 */
	protected static final int lbl_validate23etag = 1;
	protected static final int lbl_deleteOutBoundInfo = 2;
	protected static final int lbl_checkPHON = 3;
	protected static final int lbl_checkDup = 4;
	protected static final int lbl_deletePOROutboundByInfoSeq = 5;
	protected static final int lbl_checkPHOI = 6;
	protected static final int lbl_doInsertOutBound = 7;
	protected static final int lbl_checkE06Validation = 8;
	protected static final int lbl_checkINTC = 9;
	protected static final int lbl_networkValidation23b = 10;
	protected static final int lbl_networkRSValidation23b = 11;
	protected static final int lbl_checkPHOB = 12;
	protected static final int lbl_checkREPA = 13;
	protected static final int lbl_updateErrorFlags = 14;
	protected static final int lbl_validateE07 = 15;
	protected static final int lbl_validateE44AndE45 = 16;
	protected static final int lbl_validate23btag = 17;
	protected static final int lbl_process = 18;
	protected static final int lbl_updateHistoryLog = 19;
	protected static final int lbl_validateE02AndE17 = 20;
	protected static final int lbl_validateE03ToE10 = 21;
	protected static final int lbl_initialise = 22;
	protected static final int lbl_validateE01AndE16 = 23;
	protected static final int lbl_validateE18 = 24;
	protected static final int lbl_getPartyRoleIndPos = 25;
	protected static final int lbl_sortInfoSeq = 26;
	protected static final int lbl_validateE16 = 27;
	protected static final int lbl_checkCORT = 28;
	protected static final int lbl_reAssignValues = 29;
	protected static final int lbl_validateD67 = 30;
	protected static final int lbl_validateD98 = 31;
	protected static final int lbl_checkHOLD = 32;
	protected static final int lbl_checkSDVA = 33;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * Sleeps 200 ms. An interrupt only cuts the sleep short; the exception is caught and
	 * keepMoving's loop goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing, it's OK
		}
	}
	/**
	 * Lets keepMoving return after its current sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/*
	 * Entry point: logs the parameters, initialises the working variables and runs the
	 * tag 23 validation.
	 */
	protected int main() {
		// Each INSERT__I__ call returns 0 and has no effect in this class, and its result is
		// ignored.
		_l(47,true);
		INSERT__I__EQUATE();
		_l(48,true);
		INSERT__I__responseDetails();
		_l(49,true);
		INSERT__I__SwiftOutService__ServiceResponse();
		_l(50,true);
		INSERT__I__SwiftOutService__ServiceName();
		_l(51,true);
		INSERT__I__SwiftOutService__PaymentResponse();
		_l(52,true);
		INSERT__I__SwiftOutService__PaymentInformation();
		_l(53,true);
		INSERT__I__SwiftOutService__InfoDets();
		_l(54,true);
		INSERT__I__SwiftOutService__TransDets();
		_l(55,true);
		INSERT__I__SwiftOutService__DebitDets();
		_l(56,true);
		INSERT__I__SwiftOutService__CreditDets();
		_l(57,true);
		INSERT__I__SwiftOutService__MsgType();
		_l(58,true);
		INSERT__I__SwiftOutService__ChannelDetails();
		_l(59,true);
		INSERT__I__SwiftOutService__PaymentResponse();
		_l(60,true);
		INSERT__I__SwiftOutService__GenerateMessage();
		_l(61,true);
		INSERT__I__SwiftOutService__RsFlag();
		_l(62,true);
		INSERT__I__PaymentFrameworkService__CurrencyRequest();
		_l(63,true);
		INSERT__I__PaymentFrameworkService__PORStatusCode();
		_l(64,true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(66,true);
		INSERT__I__OutboundCodeWordService__DelPaymentKey();
		_l(67,true);
		INSERT__I__OutboundCodeWordService__PaymentOutboundInfo();
		_l(68,true);
		INSERT__I__PaymentFrameworkService__PORErrorFlags();
		/*PRECOMPILE_BEGIN_INLINED*/_l(71);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start","SO.validateTag23","",""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start","SO.validateTag23","",""});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;/*PRECOMPILE_END_INLINED*/
		/*PRECOMPILE_BEGIN_INLINED*/_l(72);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version","SO.validateTag23","Defect - 1837188, Date - 26-AUG-2016",""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version","SO.validateTag23","Defect - 1837188, Date - 26-AUG-2016",""});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;/*PRECOMPILE_END_INLINED*/
		/*PRECOMPILE_BEGIN_INLINED*/_l(73);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.validateTag23",op_cat("ioTag23InfoDets : <",_ioTag23InfoDets).concat(">"),""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","SO.validateTag23",op_cat("ioTag23InfoDets : <",_ioTag23InfoDets).concat(">"),""});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;/*PRECOMPILE_END_INLINED*/
		/*PRECOMPILE_BEGIN_INLINED*/_l(74);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.validateTag23",op_cat("ioTransDets : <",_ioTransDets).concat(">"),""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","SO.validateTag23",op_cat("ioTransDets : <",_ioTransDets).concat(">"),""});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;/*PRECOMPILE_END_INLINED*/
		/*PRECOMPILE_BEGIN_INLINED*/_l(75);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.validateTag23",op_cat("ioCreditDets : <",_ioCreditDets).concat(">"),""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","SO.validateTag23",op_cat("ioCreditDets : <",_ioCreditDets).concat(">"),""});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;/*PRECOMPILE_END_INLINED*/
		/*PRECOMPILE_BEGIN_INLINED*/_l(76);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.validateTag23",op_cat("iCreditTansMsg : <",_iCreditTansMsg).concat(">"),""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","SO.validateTag23",op_cat("iCreditTansMsg : <",_iCreditTansMsg).concat(">"),""});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;/*PRECOMPILE_END_INLINED*/
		/*PRECOMPILE_BEGIN_INLINED*/_l(77);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.validateTag23",op_cat("iRsFlag : <",_iRsFlag).concat(">"),""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","SO.validateTag23",op_cat("iRsFlag : <",_iRsFlag).concat(">"),""});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;/*PRECOMPILE_END_INLINED*/
		/*PRECOMPILE_BEGIN_INLINED*/_l(78);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.validateTag23",op_cat("iMsgType : <",_iMsgType).concat(">"),""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","SO.validateTag23",op_cat("iMsgType : <",_iMsgType).concat(">"),""});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;/*PRECOMPILE_END_INLINED*/
		// lbl_initialise must run first. lbl_process branches on _InMsgType and _InMsgTag, and the
		// 23B and 23E validators read the info lists and bank operation code that lbl_initialise
		// fills.
		_l(81,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(82,180);
		// A result other than LABEL_NULL skips the output logging below and goes straight back to
		// invoke.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		/*PRECOMPILE_BEGIN_INLINED*/_l(85);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","SO.validateTag23",op_cat("ioTag23InfoDets : <",_ioTag23InfoDets).concat(">"),""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","SO.validateTag23",op_cat("ioTag23InfoDets : <",_ioTag23InfoDets).concat(">"),""});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;/*PRECOMPILE_END_INLINED*/
		/*PRECOMPILE_BEGIN_INLINED*/_l(86);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.validateTag23",op_cat("ioTransDets : <",_ioTransDets).concat(">"),""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","SO.validateTag23",op_cat("ioTransDets : <",_ioTransDets).concat(">"),""});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;/*PRECOMPILE_END_INLINED*/
		/*PRECOMPILE_BEGIN_INLINED*/_l(87);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.validateTag23",op_cat("ioCreditDets : <",_ioCreditDets).concat(">"),""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","SO.validateTag23",op_cat("ioCreditDets : <",_ioCreditDets).concat(">"),""});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;/*PRECOMPILE_END_INLINED*/
		/*PRECOMPILE_BEGIN_INLINED*/_l(88);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","SO.validateTag23",op_cat("o23ValidResponse : <",_o23ValidResponse).concat(">"),""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","SO.validateTag23",op_cat("o23ValidResponse : <",_o23ValidResponse).concat(">"),""});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;/*PRECOMPILE_END_INLINED*/
		/*PRECOMPILE_BEGIN_INLINED*/_l(89);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End","SO.validateTag23","",""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End","SO.validateTag23","",""});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;/*PRECOMPILE_END_INLINED*/
	// Normal end: the closing log entries have been written, and LABEL_NULL goes back to invoke,
	// which passes it to check.
	_l(92,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	/*
	 * Copies the tag 23 information, transaction and message type details into working
	 * variables and clears the history log, event type and outbound info.
	 */
	protected int lbl_initialise() {
		// Each get reads one attribute of the parameter at the position given by the component
		// field, so the result is the whole value-mark list for that attribute. Later steps index
		// into it value by value.
		_l(98);
		set(_outBoundInfoCodes,get(_ioTag23InfoDets,getPP_SwiftOutService()._InfoDets_informationCode,0,0));
		_l(99);
		set(_outBoundInfoLineSeq,get(_ioTag23InfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0));
		_l(100);
		set(_outBoundInstCodes,get(_ioTag23InfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,0,0));
		_l(101);
		set(_outBoundInfoLines,get(_ioTag23InfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0));

		// The bank operation code decides which rule group the network paths run and is checked
		// again on the 23B path.
		_l(103);
		set(_bankOperCode,get(_ioTransDets,getPP_SwiftOutService()._TransDets_bankOperationCode,0,0));
		_l(104);
		set(_InMsgType,get(_iMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0));
		_l(105);
		set(_InMsgTag,get(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,0,0));
		// Each run starts with an empty event type, which most validators require before they do
		// anything, and with empty history-log and outbound-info records.
		_l(106);
		set(_iPORHistoryLog,"");
		set(_eventType,"");
		_l(107);
		set(_iPaymentOutboundInfo,"");
		_l(109,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses one path by message type and tag. MT103 with 23B, or MT103FPS with 23B, runs
	 * lbl_validate23btag. MT103 with 23E runs lbl_validate23etag and then always writes the lists
	 * back. MT103 with NETWORK runs one network validator and writes back only on INF. Any other
	 * pair does nothing, so the parameters stay as passed.
	 */
	protected int lbl_process() {
		_l(113);
		if (boolVal(op_and(op_equal(_InMsgType, "MT103"), op_equal(_InMsgTag, "23B")))) {
			_l(115);
			_l(116, 180);
			_Sys_PostGlobus = lbl_validate23btag();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		 else if (boolVal(op_and(op_equal(_InMsgType, "MT103"), op_equal(_InMsgTag, "23E")))) {
			_l(118);
			_l(120, 180);
			_Sys_PostGlobus = lbl_validate23etag();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(121, 180);
			// The write-back happens even when nothing changed, so on the 23E path the caller
			// always gets the truncated, blanked, deleted and renumbered lists.
			_Sys_PostGlobus = lbl_reAssignValues();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		 else if (boolVal(op_and(op_equal(_InMsgType, "MT103"), op_equal(_InMsgTag, "NETWORK")))) {
			_l(123);
			_l(124);
			// An empty RS flag selects the plain network path, and any other value selects the RS
			// path. For example, RS flag Y takes the RS path and also suppresses history logging.
			jVar rsFlagRef = _iRsFlag;
			getPP_SwiftOutService();
			if (boolVal(op_equal(get(rsFlagRef, component_PP_SwiftOutService_21_cl._RsFlag_rsFlag, 0, 0), ""))) {
				_l(125, 180);
				_Sys_PostGlobus = lbl_networkValidation23b();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			 else {
				_l(126);
				_l(127, 180);
				_Sys_PostGlobus = lbl_networkRSValidation23b();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(128);
			_l(129);
			// Write-back happens only on INF. After an ERR the edited lists are dropped and
			// ioTag23InfoDets keeps its input values. With no event, no deletion took place,
			// because every deletion sets INF.
			if (boolVal(op_equal(_eventType, "INF"))) {
				_l(130, 180);
				_Sys_PostGlobus = lbl_reAssignValues();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(131);
		}
		 else if (boolVal(op_and(op_equal(_InMsgType, "MT103FPS"), op_equal(_InMsgTag, "23B")))) {
			_l(132);
			_l(133, 180);
			_Sys_PostGlobus = lbl_validate23btag();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(135);
		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the four working lists back into the matching attributes of ioTag23InfoDets,
	 * overwriting the values passed in. This is the only step that puts deletions, truncations and
	 * renumbering into that parameter.
	 */
	protected int lbl_reAssignValues() {
		_l(145);
		jVar infoDetsForCode = _ioTag23InfoDets;
		getPP_SwiftOutService();
		set(infoDetsForCode, component_PP_SwiftOutService_21_cl._InfoDets_informationCode, 0, 0, _outBoundInfoCodes);
		_l(146);
		jVar infoDetsForLineSeq = _ioTag23InfoDets;
		getPP_SwiftOutService();
		set(infoDetsForLineSeq, component_PP_SwiftOutService_21_cl._InfoDets_informationTypeLineSequence, 0, 0, _outBoundInfoLineSeq);
		_l(147);
		jVar infoDetsForInstCode = _ioTag23InfoDets;
		getPP_SwiftOutService();
		set(infoDetsForInstCode, component_PP_SwiftOutService_21_cl._InfoDets_instructionCode, 0, 0, _outBoundInstCodes);
		_l(148);
		jVar infoDetsForLine = _ioTag23InfoDets;
		getPP_SwiftOutService();
		set(infoDetsForLine, component_PP_SwiftOutService_21_cl._InfoDets_informationLine, 0, 0, _outBoundInfoLines);
		_l(151, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the credit-party lists and the info lists, then runs the rule group chosen by the bank
	 * operation code. SPRI runs E01, E16, E03 to E10 and E07. SSTD or SPAY runs E02 and E17. If no
	 * event has been raised yet, it then checks E06 (when TRMINS has indicator G), then E44/E45
	 * and E18. Any other bank operation code goes straight to that second stage.
	 */
	protected int lbl_networkValidation23b() {
		_l(156);
		// The credit-party lists are copied before any rule runs because the E-rule methods read
		// only these copies and never ioCreditDets itself.
		jVar transCrPartyRole = _trans23CrPartyRole;
		jVar creditDetsRole = _ioCreditDets;
		getPP_SwiftOutService();
		set(transCrPartyRole, get(creditDetsRole, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole, 0, 0));
		_l(157);
		jVar transCrPartyRoleIndDest = _trans23CrPartyRoleInd;
		jVar creditDetsRoleInd = _ioCreditDets;
		getPP_SwiftOutService();
		set(transCrPartyRoleIndDest, get(creditDetsRoleInd, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator, 0, 0));
		_l(158);
		jVar transIdbCodeDest = _trans23CrPartyIdbCode;
		jVar creditDetsIdb = _ioCreditDets;
		getPP_SwiftOutService();
		set(transIdbCodeDest, get(creditDetsIdb, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode, 0, 0));
		_l(159);
		jVar transAcctLineDest = _trans23CrPartyAcctLine;
		jVar creditDetsAcct = _ioCreditDets;
		getPP_SwiftOutService();
		set(transAcctLineDest, get(creditDetsAcct, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine, 0, 0));
		_l(160);
		jVar transFreeLineDest = _trans23CrPartyFreeLine1;
		jVar creditDetsFree = _ioCreditDets;
		getPP_SwiftOutService();
		set(transFreeLineDest, get(creditDetsFree, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1, 0, 0));
		// Re-reads the info lists from the parameter. They hold the same values lbl_initialise
		// read, since nothing writes back before this point on a network path.
		_l(162);
		jVar outInfoCodesDest = _outBoundInfoCodes;
		jVar infoDetsCode = _ioTag23InfoDets;
		getPP_SwiftOutService();
		set(outInfoCodesDest, get(infoDetsCode, component_PP_SwiftOutService_21_cl._InfoDets_informationCode, 0, 0));
		_l(163);
		jVar outInfoLineSeqDest = _outBoundInfoLineSeq;
		jVar infoDetsLineSeq = _ioTag23InfoDets;
		getPP_SwiftOutService();
		set(outInfoLineSeqDest, get(infoDetsLineSeq, component_PP_SwiftOutService_21_cl._InfoDets_informationTypeLineSequence, 0, 0));
		_l(164);
		jVar outInstCodesDest = _outBoundInstCodes;
		jVar infoDetsInstCode = _ioTag23InfoDets;
		getPP_SwiftOutService();
		set(outInstCodesDest, get(infoDetsInstCode, component_PP_SwiftOutService_21_cl._InfoDets_instructionCode, 0, 0));
		_l(165);
		jVar outInfoLinesDest = _outBoundInfoLines;
		jVar infoDetsLine = _ioTag23InfoDets;
		getPP_SwiftOutService();
		set(outInfoLinesDest, get(infoDetsLine, component_PP_SwiftOutService_21_cl._InfoDets_informationLine, 0, 0));
		_l(167);
		// Once a rule sets _eventType, later rules that require it empty do nothing, so the first
		// failure or deletion decides the outcome. lbl_validateE16 does not test _eventType and
		// runs even after an E01 deletion.
		if (boolVal(op_equal(_bankOperCode, "SPRI"))) {
			_l(169);
			_l(170, 180);
			_Sys_PostGlobus = lbl_validateE01AndE16();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(171, 180);
			_Sys_PostGlobus = lbl_validateE16();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(172, 180);
			_Sys_PostGlobus = lbl_validateE03ToE10();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(173, 180);
			_Sys_PostGlobus = lbl_validateE07();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		 else if (boolVal(op_or(op_equal(_bankOperCode, "SSTD"), op_equal(_bankOperCode, "SPAY")))) {
			_l(175);
			_l(176, 180);
			_Sys_PostGlobus = lbl_validateE02AndE17();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		 else if (boolVal(op_or(op_or(op_equal(_bankOperCode, "SSTD"), op_equal(_bankOperCode, "SPAY")), op_equal(_bankOperCode, "SPRI")))) {
			_l(178);
			_l(179, 180);
			_Sys_PostGlobus = lbl_validateE03ToE10();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		 else if (boolVal(op_or(op_or(op_equal(_bankOperCode, "SSTD"), op_equal(_bankOperCode, "SPAY")), op_equal(_bankOperCode, "SPRI")))) {
			_l(181);
			_l(182, 180);
			_Sys_PostGlobus = lbl_validateE07();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(183);
		_l(185);
		// Second stage. E44/E45 and E18 test _eventType themselves, so an ERR from the E06 check
		// stops them as well.
		if (boolVal(op_equal(_eventType, ""))) {
			_l(187);
			// LOCATE returns 0 when the role is found and stores its first position in _e06Pos.
			// Any other result means the role is absent, and the E06 check is skipped.
			switch (LOCATE("TRMINS", _trans23CrPartyRole, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _e06Pos, 1)) {
				case 0:
					_l(188);
					if (boolVal(op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _e06Pos, 0), "G"))) {
						_l(189, 180);
						_Sys_PostGlobus = lbl_checkE06Validation();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(190);
					break;
				default:
					break;
			}
			_l(191);
			_l(193, 180);
			_Sys_PostGlobus = lbl_validateE44AndE45();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(194, 180);
			_Sys_PostGlobus = lbl_validateE18();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(195);
		_l(197, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For SPRI payments, removes each INSBNK entry whose instruction code is not SDVA, TELB, PHOB
	 * or INTC. Each removal deletes the stored outbound record, drops that position from all four
	 * lists, sets _eventType to INF and writes an E01 history entry. The loop bound is counted
	 * once, before the loop starts.
	 */
	protected int lbl_validateE01AndE16() {
		_l(202);
		set(_validE01Codes, op_cat("SDVA", (char) (jAtVariable.VM)).concat("TELB").concat(jAtVariable.VM).concat("PHOB").concat(jAtVariable.VM).concat("INTC"));
		_l(203);
		set(_totalInformationCnt, "");
		// DCOUNT counts values by value mark. An empty list gives 0 and skips the loop; for
		// example, INSBNK VM XYZ gives 2.
		_l(204);
		set(_totalInformationCnt, DCOUNT(_outBoundInfoCodes, (char) (jAtVariable.VM)));
		_l(205);
		if (boolVal(op_ge(_totalInformationCnt, 1L))) {
			_l(206);
			set(_loopStartCnt, "");
			set(_loopStartCnt, 1L);
			_l(207);
			do {
				_isContinue_ = false;
				_l(208);
				if (_isBreak_ || !boolVal(op_le(_loopStartCnt, _totalInformationCnt))) {
					break;
				}
				_l(209);
				// Only INSBNK entries are tested. For example, INSBNK with PHON is removed and
				// INSBNK with TELB stays; entries with any other information code are not touched.
				if (boolVal(op_equal(get(_outBoundInfoCodes, Integer.valueOf(1), _loopStartCnt, 0), "INSBNK"))) {
					_l(210);
					if (!boolVal(op_match(get(_outBoundInstCodes, Integer.valueOf(1), _loopStartCnt, 0), _validE01Codes))) {
						// The del values are copied before the DEL steps, because those steps
						// shift later values into this position. lbl_deleteOutBoundInfo and the
						// history text both read the copies.
						_l(212);
						set(_delOutBoundInfoCode, get(_outBoundInfoCodes, Integer.valueOf(1), _loopStartCnt, 0));
						_l(213);
						set(_deloutBoundInfoLineSeq, get(_outBoundInfoLineSeq, Integer.valueOf(1), _loopStartCnt, 0));
						_l(214);
						set(_deloutBoundInstCodes, get(_outBoundInstCodes, Integer.valueOf(1), _loopStartCnt, 0));
						_l(215);
						set(_deloutBoundInfoLines, get(_outBoundInfoLines, Integer.valueOf(1), _loopStartCnt, 0));
						_l(216, 180);
						_Sys_PostGlobus = lbl_deleteOutBoundInfo();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(218);
						DEL(_outBoundInfoCodes, 1, _loopStartCnt, 0);
						_l(219);
						DEL(_outBoundInfoLineSeq, 1, _loopStartCnt, 0);
						_l(220);
						DEL(_outBoundInstCodes, 1, _loopStartCnt, 0);
						_l(221);
						DEL(_outBoundInfoLines, 1, _loopStartCnt, 0);
						_l(223);
						set(_eventType, "INF");
						_l(224);
						set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
						_l(225);
						set(_errCode, "");
						_l(226);
						set(_addtionalInfo, op_cat("Instruction Code ", _deloutBoundInstCodes).concat(" has been deleted due to validation failure E01"));
						_l(227, 180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(228);
				}
				_l(229);
				_l(230);
				set(_loopStartCnt, op_add(_loopStartCnt, 1L));
				_l(231);
			} while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(232);
		_l(233, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fails with SWO00018 when an INTINS credit party is present with indicator G: it logs the
	 * error, puts the code in the response's return code and returns. It does not test _eventType,
	 * so it runs even after lbl_validateE01AndE16 deleted entries. An ERR here stops the later
	 * SPRI checks.
	 */
	protected int lbl_validateE16() {
		_l(238);
		// Only the first INTINS position is examined. For example, roles INTINS VM INTINS with
		// indicators R VM G pass this check.
		switch (LOCATE("INTINS", _trans23CrPartyRole, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _networkPos2, 1)) {
			case 0:
				_l(239);
				if (boolVal(op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _networkPos2, 0), "G"))) {
					_l(240);
					set(_eventType, "ERR");
					_l(241);
					set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
					_l(242);
					set(_errCode, "SWO00018");
					_l(243);
					set(_addtionalInfo, "The validation of the message type fails due to the Validation Type - C10(A) , Error Code - E16 and Validation Description - If field 55a is present, then both fields 53a and 54a must also be present");
					_l(244, 180);
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(245);
					// Only the return-code attribute of the response is written; its other
					// attributes stay as they were passed in.
					jVar validResponse = _o23ValidResponse;
					getPP_SwiftOutService();
					set(validResponse, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, 0, 0, _errCode);
					_l(246, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(247);
				break;
			default:
				break;
		}
		_l(248);
		_l(249, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs only while no event is set. It first removes the first INSBNK entry, whatever its
	 * instruction code, and logs E02. Then, in the same call, it applies the E17 rule to the first
	 * INTINS party. The E17 check runs even after an E02 deletion, because the event test is made
	 * only once, on entry.
	 */
	protected int lbl_validateE02AndE17() {
		// E02: the INSBNK instruction code is deleted and logged; E17: checks the INTINS party
		_l(253);
		if (boolVal(op_equal(_eventType, ""))) {

			_l(254);
			set(_validE01Codes, op_cat("SDVA", Character.valueOf(jAtVariable.VM)).concat("TELB").concat(jAtVariable.VM).concat("PHOB").concat(jAtVariable.VM).concat("INTC"));

			_l(255);
			// LOCATE finds only the first INSBNK entry, so at most one entry is removed per call.
			// In INSBNK VM INSBNK, the second entry stays.
			switch (LOCATE("INSBNK", _outBoundInfoCodes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _e01Pos, 1)) {
				case 0:

					_l(257);
					set(_delOutBoundInfoCode, get(_outBoundInfoCodes, Integer.valueOf(1), _e01Pos, 0));

					_l(258);
					set(_deloutBoundInfoLineSeq, get(_outBoundInfoLineSeq, Integer.valueOf(1), _e01Pos, 0));

					_l(259);
					set(_deloutBoundInstCodes, get(_outBoundInstCodes, Integer.valueOf(1), _e01Pos, 0));

					_l(261,180);
					_Sys_PostGlobus = lbl_deleteOutBoundInfo();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					_l(263);
					DEL(_outBoundInfoCodes,1,_e01Pos,0);

					_l(264);
					DEL(_outBoundInfoLineSeq,1,_e01Pos,0);

					_l(265);
					DEL(_outBoundInstCodes,1,_e01Pos,0);

					_l(266);
					DEL(_outBoundInfoLines,1,_e01Pos,0);

					_l(267);
					set(_eventType,"INF");

					_l(268);
					set(_eventDesc,"The action carried out (if any) in case of an unsuccessful validation");

					_l(269);
					set(_errCode,"");

					_l(270);
					set(_addtionalInfo, op_cat("Instruction Code ",_deloutBoundInstCodes).concat(" has been deleted due to validation failure E02"));

					_l(271,180);
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					break;
			}

			_l(272);

			_l(275);
			// When no INTINS role is present, E17 passes without any check.
			switch (LOCATE("INTINS", _trans23CrPartyRole, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _networkPos3, 1)) {
				case 0:

					_l(276);
					// Passes only under indicator G with either a non-empty identifier code or
					// an account line whose first two characters are "//". For example, with no
					// identifier code, "//XY123" passes and "XY123" fails.
					if (!(boolVal(op_and(op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _networkPos3, 0), "G"), op_or(get(_trans23CrPartyIdbCode, Integer.valueOf(1), _networkPos3, 0), op_equal(fGet(get(_trans23CrPartyAcctLine, Integer.valueOf(1), _networkPos3, 0), Integer.valueOf(1), Integer.valueOf(2)), "//")))))) {

						_l(277);
						set(_eventType,"ERR");

						_l(278);
						set(_eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");

						_l(279);
						set(_errCode,"SWO00019");

						_l(280);
						set(_addtionalInfo,"The validation of the message type fails due to the Validation Type - C10(B) , Error Code - E17 and Validation Description - If field 23B contains one of the codes SSTD or SPAY, field 56a may be used with either option A or option C. If option C is used, it must contain a clearing code");

						_l(281,180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

						_l(282);
						// Sets the response's return code to SWO00019 and returns, so no later
						// rule in this call runs.
						jVar response = _o23ValidResponse;
						getPP_SwiftOutService();
						set(response, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);

						_l(283,257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}

					_l(284);

					break;
			}

			_l(285);
		}

		_l(286);

		_l(287,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs only while no event is set and stops at the first failure, so at most one of E03, E04,
	 * E05, E09 or E10 is reported per call. Each failure sets _eventType to ERR, logs the SWO code
	 * and copies it into the response's return code. Each role is looked up by its first
	 * occurrence, and a missing role passes its rule.
	 */
	protected int lbl_validateE03ToE10() {
		// E03/E04: SNDCBK party, E05: RCVCBK party, E09: ACWINS party, E10: BENFCY party
		_l(291);
		if (boolVal(op_equal(_eventType, ""))) {

			_l(292);
			switch (LOCATE("SNDCBK", _trans23CrPartyRole, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _e03Pos, 1)) {
				case 0:

					_l(293);
					if(boolVal(op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _e03Pos, 0), "G"))) {

						_l(295);
						// E03 fires when the SNDCBK party's identifier code, account line and
						// first free line are all non-empty. With indicator G and only an account
						// line set, this test passes and the party goes on to the E04 test.
						if (boolVal(op_and(op_and(get(_trans23CrPartyIdbCode, Integer.valueOf(1), _e03Pos, 0), get(_trans23CrPartyAcctLine, Integer.valueOf(1), _e03Pos, 0)), get(_trans23CrPartyFreeLine1, Integer.valueOf(1), _e03Pos, 0)))) {

							_l(296);
							set(_eventType,"ERR");

							_l(297);
							set(_eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");

							_l(298);
							set(_errCode,"SWO00001");

							_l(299);
							set(_addtionalInfo,"The validation of the message type fails due to the Validation Type - C4 , Error Code - E03 and Validation Description - If field 23B contains one of the codes SPRI, SSTD or SPAY, field 53a must not be used with option D");

							_l(300,180);
							_Sys_PostGlobus = lbl_updateHistoryLog();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

							_l(301);
							jVar response = _o23ValidResponse;
							getPP_SwiftOutService();
							set(response, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);

							_l(302,257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}

						_l(303);

						_l(306);
						// E04: with indicator G, an empty SNDCBK account line fails even when an
						// identifier code is present.
						if (!boolVal(get(_trans23CrPartyAcctLine, Integer.valueOf(1), _e03Pos, 0))) {

							_l(307);
							set(_eventType,"ERR");

							_l(308);
							set(_eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");

							_l(309);
							set(_errCode,"SWO00002");

							_l(310);
							set(_addtionalInfo,"The validation of the message type fails due to the Validation Type - C5 , Error Code - E04 and Validation Description - If field 23B contains one of the codes SPRI, SSTD or SPAY and field 53a is present with option B, Party Identifier must be present in field 53B");

							_l(311,180);
							_Sys_PostGlobus = lbl_updateHistoryLog();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

							_l(312);
							jVar response = _o23ValidResponse;
							getPP_SwiftOutService();
							set(response, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);

							_l(313,257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}

						_l(314);
					}

					_l(315);

					break;
			}

			_l(316);

			_l(319);
			switch (LOCATE("RCVCBK", _trans23CrPartyRole, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _e05Pos, 1)) {
				case 0:

					_l(320);
					// E05: an RCVCBK party with indicator G fails only when its identifier code is
					// empty. Any other indicator passes.
					if (boolVal(op_and(op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _e05Pos, 0), "G"), op_equal(get(_trans23CrPartyIdbCode, Integer.valueOf(1), _e05Pos, 0), "")))) {

						_l(321);
						set(_eventType,"ERR");

						_l(322);
						set(_eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");

						_l(323);
						set(_errCode,"SWO00003");

						_l(324);
						set(_addtionalInfo,"The validation of the message type fails due to the Validation Type - C6 , Error Code - E05 and Validation Description - If field 23B contains one of the codes SPRI, SSTD or SPAY, field 54a may be used with option A only");

						_l(325,180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

						_l(326);
						jVar response = _o23ValidResponse;
						getPP_SwiftOutService();
						set(response, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);

						_l(327,257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}

					_l(328);

					break;
			}

			_l(329);

			_l(332);
			switch (LOCATE("ACWINS", _trans23CrPartyRole, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _networkPos4, 1)) {
				case 0:

					_l(333);
					// E09 uses the same test as E17: indicator G plus either a non-empty
					// identifier code or an account line starting with //. Any indicator other
					// than G fails, whatever the other fields hold.
					if (!(boolVal(op_and(op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _networkPos4, 0), "G"), op_or(get(_trans23CrPartyIdbCode, Integer.valueOf(1), _networkPos4, 0), op_equal(fGet(get(_trans23CrPartyAcctLine, Integer.valueOf(1), _networkPos4, 0), Integer.valueOf(1), Integer.valueOf(2)), "//")))))) {

						_l(334);
						set(_eventType,"ERR");

						_l(335);
						set(_eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");

						_l(336);
						set(_errCode,"SWO00020");

						_l(337);
						set(_addtionalInfo,"The validation of the message type fails due to the Validation Type - C11 , Error Code - E09 and Validation Description - If field 23B contains one of the codes SPRI, SSTD or SPAY, field 57a may be used with option A, option C or option D. Subfield 1 (Party Identifier) in option D must be present");

						_l(338,180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

						_l(339);
						jVar response = _o23ValidResponse;
						getPP_SwiftOutService();
						set(response, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);

						_l(340,257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}

					_l(341);

					break;
			}

			_l(342);

			_l(345);
			// BENFCY reuses _networkPos4. The ACWINS position stored there is not read after this
			// point.
			switch (LOCATE("BENFCY", _trans23CrPartyRole, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _networkPos4, 1)) {
				case 0:

					_l(346);
					// E10 passes only with indicator R and a non-empty account line. For example,
					// indicator R with an empty account line fails, and so does any other
					// indicator.
					if (!(boolVal(op_and(op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _networkPos4, 0), "R"), get(_trans23CrPartyAcctLine, Integer.valueOf(1), _networkPos4, 0))))) {

						_l(347);
						set(_eventType,"ERR");

						_l(348);
						set(_eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");

						_l(349);
						set(_errCode,"SWO00021");

						_l(350);
						set(_addtionalInfo,"The validation of the message type fails due to the Validation Type - C12 , Error Code - E10 and Validation Description - If field 23B contains one of the codes SPRI, SSTD or SPAY, subfield 1 (Account) in field 59a Beneficiary Customer is mandatory");

						_l(351,180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

						_l(352);
						jVar response = _o23ValidResponse;
						getPP_SwiftOutService();
						set(response, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);

						_l(353,257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}

					_l(354);

					break;
			}

			_l(355);
		}

		_l(357);

		_l(358,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs only while no event is set. On failure it logs the error, copies SWO00004 into the
	 * response's return code and returns at once. A missing TRMINS role, or one whose indicator is
	 * not G, passes.
	 */
	protected int lbl_validateE07() {
		// E07: TRMINS party must carry an identifier code when given with indicator G
		_l(362);
		if (boolVal(op_equal(_eventType, ""))) {

			_l(363);
			switch (LOCATE("TRMINS", _trans23CrPartyRole, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _e04Pos, 1)) {
				case 0:

					_l(364);
					if (boolVal(op_and(op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _e04Pos, 0), "G"), op_equal(get(_trans23CrPartyIdbCode, Integer.valueOf(1), _e04Pos, 0), "")))) {

						_l(365);
						set(_eventType,"ERR");

						_l(366);
						set(_eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");

						_l(367);
						set(_errCode,"SWO00004");

						_l(368);
						set(_addtionalInfo,"The validation of the message type fails due to the Validation Type - C8 , Error Code - E07 and Validation Description - If field 23B contains one of the codes SPRI, SSTD or SPAY, field 55a may be used with option A only");

						_l(369,180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

						_l(370);
						jVar response = _o23ValidResponse;
						getPP_SwiftOutService();
						set(response, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);

						_l(371,257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}

					_l(372);

					break;
			}

			_l(373);
		}

		_l(374);

		_l(375,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Runs only while no event is set and walks every INSBNK entry. TELI or PHOI requires an
     * INTINS party with indicator G (E44), and TELE or PHON requires an ACWINS party with
     * indicator G (E45). An entry without its party is deleted from the store and from the four
     * lists and logged with event INF. Other instruction codes are left alone.
     */
    protected int lbl_validateE44AndE45() {

        _l(380); if (boolVal(op_equal(_eventType, ""))) {
            _l(381);
            set(_networkPos4, "");
            set(_networkPos5, "");
            set(_totalCrPartyRole, "");
            set(_totalAckWins, "");
            set(_initcnt, "");
            set(_tag23Flag, "");
            // The bound is counted once per call. For example, INSBNK VM XYZ VM INSBNK gives three
            // passes, and only positions 1 and 3 are examined.
            _l(382);
            set(_totalInformationCnt, DCOUNT(_outBoundInfoCodes, Character.valueOf(jAtVariable.VM)));
            _l(383); if (boolVal(op_ge(_totalInformationCnt, 1L))) {
                _l(384);
                set(_loopStartCnt, "");
                set(_loopStartCnt, 1L);
                _l(385); do {
                    _isContinue_ = false;
                    _l(386); if (_isBreak_ || !(boolVal(op_le(_loopStartCnt, _totalInformationCnt)))) break;
                    _l(387); if (boolVal(op_equal(get(_outBoundInfoCodes, Integer.valueOf(1), _loopStartCnt, 0), "INSBNK"))) {
                        _l(388); if (boolVal(op_or(op_equal(get(_outBoundInstCodes, Integer.valueOf(1), _loopStartCnt, 0), "TELI"), op_equal(get(_outBoundInstCodes, Integer.valueOf(1), _loopStartCnt, 0), "PHOI")))) {

                            // Check whether CrPartyRole INTINS exists with indicator G

                            _l(389);
                            _l(390);
                            set(_searchString, "");
                            set(_searchString, "INTINS");

                            _l(391);
                            set(_totalCrPartyRole, DCOUNT(_trans23CrPartyRole, Character.valueOf(jAtVariable.VM)));
                            // COUNT counts the occurrences of INTINS in the whole role list. With
                            // more than one, every position is scanned and any INTINS with G is
                            // enough. With one or none, only the first located position is
                            // examined, through lbl_getPartyRoleIndPos.
                            _l(392);
                            set(_totalIntins, COUNT(_trans23CrPartyRole, "INTINS"));
                            _l(393); if (boolVal(op_gt(_totalIntins, 1L))) {
                                _l(394);
                                set(_initcnt, 1L);
                                _l(395); do {
                                    _isContinue_ = false;
                                    _l(396); if (_isBreak_ || !(boolVal(op_le(_initcnt, _totalCrPartyRole)))) break;
                                    // Sets _tag23Flag when any INTINS position carries indicator
                                    // G. For example, roles INTINS VM INTINS with indicators R VM
                                    // G set it at position 2.
                                    _l(397); if (boolVal(op_and(op_equal(get(_trans23CrPartyRole, Integer.valueOf(1), _initcnt, 0), "INTINS"), op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _initcnt, 0), "G")))) {
                                        _l(398);
                                        set(_tag23Flag, 1L);
                                    }
                                    _l(399);
                                    _l(400);
                                    set(_initcnt, op_add(_initcnt, 1L));
                                    _l(401);
                                } while (!_isBreak_ && _loop_);
                                _loop_ = true;
                                _isBreak_ = false;
                                _isContinue_ = false;
                                // An empty flag means no INTINS position had indicator G, so the
                                // TELI or PHOI entry is removed.
                                _l(402); if (boolVal(op_equal(_tag23Flag, ""))) {
                                    _l(404);
                                    set(_delOutBoundInfoCode, get(_outBoundInfoCodes, Integer.valueOf(1), _loopStartCnt, 0));
                                    _l(405);
                                    set(_deloutBoundInfoLineSeq, get(_outBoundInfoLineSeq, Integer.valueOf(1), _loopStartCnt, 0));
                                    _l(406);
                                    set(_deloutBoundInstCodes, get(_outBoundInstCodes, Integer.valueOf(1), _loopStartCnt, 0));
                                    _l(407, 180); _Sys_PostGlobus = lbl_deleteOutBoundInfo();
                                    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

                                    //Remove deleted record from all Multi valued fields                    
                                    _l(409);
                                    DEL(_outBoundInfoCodes, 1, _loopStartCnt, 0);
                                    _l(410);
                                    DEL(_outBoundInstCodes, 1, _loopStartCnt, 0);
                                    _l(411);
                                    DEL(_outBoundInfoLineSeq, 1, _loopStartCnt, 0);
                                    _l(412);
                                    DEL(_outBoundInfoLines, 1, _loopStartCnt, 0);

                                    _l(413);
                                    set(_eventType, "INF");
                                    _l(414);
                                    set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
                                    _l(415);
                                    set(_errCode, "");
                                    _l(416);
                                    set(_addtionalInfo, op_cat("Instruction Code ", _deloutBoundInstCodes).concat(" has been deleted due to validation failure E44"));
                                    _l(417, 180); _Sys_PostGlobus = lbl_updateHistoryLog();
                                    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                                }
                                _l(418);
                            } else {
                                // Search CrPartyRole = INTINS
                                _l(419);
                                // lbl_getPartyRoleIndPos reads _searchString, which is INTINS
                                // here, and leaves the first matching position in _networkPos5.
                                _l(420, 180); _Sys_PostGlobus = lbl_getPartyRoleIndPos();
                                if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                                // The entry is kept only when the indicator read at _networkPos5
                                // is G.
                                _l(421); if (!(boolVal(op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _networkPos5, 0), "G")))) {
                                    _l(422);
                                    set(_delOutBoundInfoCode, get(_outBoundInfoCodes, Integer.valueOf(1), _loopStartCnt, 0));
                                    _l(423);
                                    set(_deloutBoundInfoLineSeq, get(_outBoundInfoLineSeq, Integer.valueOf(1), _loopStartCnt, 0));
                                    _l(424);
                                    set(_deloutBoundInstCodes, get(_outBoundInstCodes, Integer.valueOf(1), _loopStartCnt, 0));
                                    _l(425, 180); _Sys_PostGlobus = lbl_deleteOutBoundInfo();
                                    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

                                    //Remove deleted record from all multi valued fields                     
                                    _l(427);
                                    DEL(_outBoundInfoCodes, 1, _loopStartCnt, 0);
                                    _l(428);
                                    DEL(_outBoundInstCodes, 1, _loopStartCnt, 0);
                                    _l(429);
                                    DEL(_outBoundInfoLineSeq, 1, _loopStartCnt, 0);
                                    _l(430);
                                    DEL(_outBoundInfoLines, 1, _loopStartCnt, 0);

                                    _l(431);
                                    set(_eventType, "INF");
                                    _l(432);
                                    set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
                                    _l(433);
                                    set(_errCode, "");
                                    _l(434);
                                    set(_addtionalInfo, op_cat("Instruction Code ", _deloutBoundInstCodes).concat(" has been deleted due to validation failure E44"));
                                    _l(435, 180); _Sys_PostGlobus = lbl_updateHistoryLog();
                                    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                                }
                                _l(436);
                            }
                            _l(438);
                        } else {
                            // Starts Validate E45
                            // TELE or PHON combination
                            if (boolVal(op_or(op_equal(get(_outBoundInstCodes, Integer.valueOf(1), _loopStartCnt, 0), "TELE"), op_equal(get(_outBoundInstCodes, Integer.valueOf(1), _loopStartCnt, 0), "PHON")))) {
                                // Check whether CrPartyRole ACWINS exists with indicator G

                                _l(439);
                                _l(440);
                                set(_searchString, "");
                                set(_searchString, "ACWINS");

                                _l(441);
                                set(_totalCrPartyRole, DCOUNT(_trans23CrPartyRole, Character.valueOf(jAtVariable.VM)));
                                // Same rule as E44, applied to ACWINS; _totalAckWins holds the
                                // number of ACWINS occurrences.
                                _l(442);
                                set(_totalAckWins, COUNT(_trans23CrPartyRole, "ACWINS"));
                                _l(443); if (boolVal(op_gt(_totalAckWins, 1L))) {
                                    _l(444);
                                    set(_initcnt, 1L);
                                    _l(445); do {
                                        _isContinue_ = false;
                                        _l(446); if (_isBreak_ || !(boolVal(op_le(_initcnt, _totalCrPartyRole)))) break;
                                        _l(447); if (boolVal(op_and(op_equal(get(_trans23CrPartyRole, Integer.valueOf(1), _initcnt, 0), "ACWINS"), op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _initcnt, 0), "G")))) {
                                            _l(448);
                                            set(_tag23Flag, 1L);
                                        }
                                        _l(449);
                                        _l(450);
                                        set(_initcnt, op_add(_initcnt, 1L));
                                        _l(451);
                                    } while (!_isBreak_ && _loop_);
                                    _loop_ = true;
                                    _isBreak_ = false;
                                    _isContinue_ = false;
                                    _l(452); if (boolVal(op_equal(_tag23Flag, ""))) {
                                        _l(453);
                                        set(_delOutBoundInfoCode, get(_outBoundInfoCodes, Integer.valueOf(1), _loopStartCnt, 0));
                                        _l(454);
                                        set(_deloutBoundInfoLineSeq, get(_outBoundInfoLineSeq, Integer.valueOf(1), _loopStartCnt, 0));
                                        _l(455);
                                        set(_deloutBoundInstCodes, get(_outBoundInstCodes, Integer.valueOf(1), _loopStartCnt, 0));
                                        _l(456, 180); _Sys_PostGlobus = lbl_deleteOutBoundInfo();
                                        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

                                        //Remove deleted record from all Multi valued fields                         
                                        _l(458);
                                        DEL(_outBoundInfoCodes, 1, _loopStartCnt, 0);
                                        _l(459);
                                        DEL(_outBoundInstCodes, 1, _loopStartCnt, 0);
                                        _l(460);
                                        DEL(_outBoundInfoLineSeq, 1, _loopStartCnt, 0);
                                        _l(461);
                                        DEL(_outBoundInfoLines, 1, _loopStartCnt, 0);

                                        _l(462);
                                        set(_eventType, "INF");
                                        _l(463);
                                        set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
                                        _l(464);
                                        set(_errCode, "");
                                        _l(465);
                                        set(_addtionalInfo, op_cat("Instruction Code ", _deloutBoundInstCodes).concat(" has been deleted due to validation failure E45"));
                                        _l(466, 180); _Sys_PostGlobus = lbl_updateHistoryLog();
                                        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                                    }
                                    _l(468);
                                } else {
                                    // Search CrPartyRole = ACWINS
                                    _l(469);
                                    // _searchString is ACWINS here, so _networkPos5 points at the
                                    // first ACWINS party.
                                    _l(470, 180); _Sys_PostGlobus = lbl_getPartyRoleIndPos();
                                    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                                    _l(471); if (!(boolVal(op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _networkPos5, 0), "G")))) {
                                        _l(473);
                                        set(_delOutBoundInfoCode, get(_outBoundInfoCodes, Integer.valueOf(1), _loopStartCnt, 0));
                                        _l(474);
                                        set(_deloutBoundInfoLineSeq, get(_outBoundInfoLineSeq, Integer.valueOf(1), _loopStartCnt, 0));
                                        _l(475);
                                        set(_deloutBoundInstCodes, get(_outBoundInstCodes, Integer.valueOf(1), _loopStartCnt, 0));
                                        _l(476, 180); _Sys_PostGlobus = lbl_deleteOutBoundInfo();
                                        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

                                        //Remove deleted record from all Multi valued fields                         
                                        _l(478);
                                        DEL(_outBoundInfoCodes, 1, _loopStartCnt, 0);
                                        _l(479);
                                        DEL(_outBoundInstCodes, 1, _loopStartCnt, 0);
                                        _l(480);
                                        DEL(_outBoundInfoLineSeq, 1, _loopStartCnt, 0);
                                        _l(481);
                                        DEL(_outBoundInfoLines, 1, _loopStartCnt, 0);

                                        _l(482);
                                        set(_eventType, "INF");
                                        _l(483);
                                        set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
                                        _l(484);
                                        set(_errCode, "");
                                        _l(485);
                                        set(_addtionalInfo, op_cat("Instruction Code ", _deloutBoundInstCodes).concat(" has been deleted due to validation failure E45"));
                                        _l(486, 180); _Sys_PostGlobus = lbl_updateHistoryLog();
                                        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                                    }
                                    _l(488);
                                }
                                _l(489);
                            }
                        }
                        _l(490);
                    }
                    _l(491);
                    _l(492);
                    set(_loopStartCnt, op_add(_loopStartCnt, 1L));
                    _l(493);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(494);
        }
        _l(495);

        _l(497, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs only while no event is set and looks for INSBNK entries with instruction code CHQB. If
     * a BENFCY party exists and is not in the state "indicator R with an empty account line", the
     * CHQB entry is deleted and logged as E18 with event INF. The call then copies the current
     * _errCode, which is empty on this path, into the response's return code and returns. Without
     * a BENFCY party, CHQB entries stay.
     */
    protected int lbl_validateE18() {

        _l(503); if (boolVal(op_equal(_eventType, ""))) {

            _l(505);
            set(_networkPos4, "");
            set(_networkPos5, "");
            _l(507);
            set(_totalInformationCnt, "");
            _l(508);
            set(_totalInformationCnt, DCOUNT(_outBoundInfoCodes, Character.valueOf(jAtVariable.VM)));
            _l(509); if (boolVal(op_ge(_totalInformationCnt, 1L))) {
                _l(510);
                set(_loopStartCnt, "");
                set(_loopStartCnt, 1L);
                _l(511); do {
                    _isContinue_ = false;
                    _l(512); if (_isBreak_ || !(boolVal(op_le(_loopStartCnt, _totalInformationCnt)))) break;
                    _l(513); if (boolVal(op_and(op_equal(get(_outBoundInfoCodes, Integer.valueOf(1), _loopStartCnt, 0), "INSBNK"), op_equal(get(_outBoundInstCodes, Integer.valueOf(1), _loopStartCnt, 0), "CHQB")))) {

                        // Checks if party role = "BENFCY" for CHQB                
                        _l(514);
                        switch (LOCATE("BENFCY", _trans23CrPartyRole, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _networkPos5, 1)) {
                            case 0:
                                // For example, BENFCY with indicator R and an empty account line
                                // keeps CHQB. Indicator R with any account line, or any other
                                // indicator, removes it.
                                _l(515); if (!(boolVal(op_and(op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _networkPos5, 0), "R"), op_equal(get(_trans23CrPartyAcctLine, Integer.valueOf(1), _networkPos5, 0), ""))))) {
                                    _l(517);
                                    set(_delOutBoundInfoCode, get(_outBoundInfoCodes, Integer.valueOf(1), _loopStartCnt, 0));
                                    _l(518);
                                    set(_deloutBoundInfoLineSeq, get(_outBoundInfoLineSeq, Integer.valueOf(1), _loopStartCnt, 0));
                                    _l(519);
                                    set(_deloutBoundInstCodes, get(_outBoundInstCodes, Integer.valueOf(1), _loopStartCnt, 0));
                                    _l(520, 180); _Sys_PostGlobus = lbl_deleteOutBoundInfo();
                                    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

                                    //Remove deleted record from all Multi valued fields 
                                    _l(522);
                                    DEL(_outBoundInfoCodes, 1, _loopStartCnt, 0);
                                    _l(523);
                                    DEL(_outBoundInstCodes, 1, _loopStartCnt, 0);
                                    _l(524);
                                    DEL(_outBoundInfoLineSeq, 1, _loopStartCnt, 0);
                                    _l(525);
                                    DEL(_outBoundInfoLines, 1, _loopStartCnt, 0);

                                    _l(526);
                                    set(_eventType, "INF");
                                    _l(527);
                                    set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
                                    _l(528);
                                    set(_errCode, "");
                                    _l(529);
                                    set(_addtionalInfo, op_cat("Instruction Code ", _deloutBoundInstCodes).concat(" has been deleted due to validation failure E18"));
                                    _l(530, 180); _Sys_PostGlobus = lbl_updateHistoryLog();
                                    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

                                    // Set the return code of the response
                                    _l(531);
                                    set(_o23ValidResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
                                    _l(532, 257);
                                    _Sys_ReturnTo = LABEL_NULL;
                                    return LABEL_NULL;
                                }
                                _l(533);
                                break;
                            default:
                                break;
                        }
                        _l(534);
                    }
                    _l(535);
                    _l(536);
                    set(_loopStartCnt, op_add(_loopStartCnt, 1L));
                    _l(537);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(538);
        }

        _l(540);

        _l(541, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Locates _searchString in the credit-party role list and leaves the position in _networkPos5.
     * Both branches return LABEL_NULL, so callers learn the outcome only from _networkPos5, and
     * they must set _searchString first.
     */
    protected int lbl_getPartyRoleIndPos() {

        _l(545);
        switch (LOCATE(_searchString, _trans23CrPartyRole, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _networkPos5, 1)) {
            case 0:
                _l(546, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            default:
                _l(547);

                _l(548, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
        }
    }

    /**
     * network rs validations for tag 23B
     */

    protected int lbl_networkRSValidation23b()
    {
        /*
         * This subroutine is used for network rs validations for tag
         * 23B
         */
	_l(553);
        set(_trans23CrPartyRole, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
	_l(554);
        set(_trans23CrPartyRoleInd, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
	_l(555);
        set(_trans23CrPartyIdbCode, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
	_l(556);
        set(_trans23CrPartyAcctLine, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
	_l(557);
        set(_trans23CrPartyFreeLine1, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));
	_l(559);
        set(_outBoundInfoCodes, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
	_l(560);
        set(_outBoundInfoLineSeq, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
	_l(561);
        set(_outBoundInstCodes, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
	_l(562);
        set(_outBoundInfoLines, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));
	_l(564);
        // From here on, the rule sequence matches lbl_networkValidation23b step for step.
        // lbl_process picks this variant when the RS flag is non-empty, and with flag Y,
        // lbl_updateHistoryLog writes no log or error flags for any failure found.
        if((boolVal(op_equal(_bankOperCode, "SPRI"))))
        {
	    _l(566);
	    _l(567, 180);
            _Sys_PostGlobus = lbl_validateE01AndE16();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
	    _l(568, 180);
            _Sys_PostGlobus = lbl_validateE16();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
	    _l(569, 180);
            _Sys_PostGlobus = lbl_validateE03ToE10();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
	    _l(570, 180);
            _Sys_PostGlobus = lbl_validateE07();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        else if((boolVal(op_or(op_equal(_bankOperCode, "SSTD"), op_equal(_bankOperCode, "SPAY")))))
        {
	    _l(572);
	    _l(573, 180);
            _Sys_PostGlobus = lbl_validateE02AndE17();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        else if((boolVal(op_or(op_or(op_equal(_bankOperCode, "SSTD"), op_equal(_bankOperCode, "SPAY")), op_equal(_bankOperCode, "SPRI")))))
        {
	    _l(575);
	    _l(576, 180);
            _Sys_PostGlobus = lbl_validateE03ToE10();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        else if((boolVal(op_or(op_or(op_equal(_bankOperCode, "SSTD"), op_equal(_bankOperCode, "SPAY")), op_equal(_bankOperCode, "SPRI")))))
        {
	    _l(578);
	    _l(579, 180);
            _Sys_PostGlobus = lbl_validateE07();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
	_l(581);
	_l(582);
        if((boolVal(op_equal(_eventType, ""))))
        {
	    _l(584);
            switch(LOCATE("TRMINS", _trans23CrPartyRole, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _e06Pos, 1)) {
            case 0:
	        _l(585);
                if((boolVal(op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _e06Pos, 0), "G"))))
                {
	            _l(586, 180);
                    _Sys_PostGlobus = lbl_checkE06Validation();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
	        _l(588);
                break;
            default:
                break;
            }
	    _l(589);
	    _l(591, 180);
            _Sys_PostGlobus = lbl_validateE44AndE45();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
	    _l(592, 180);
            _Sys_PostGlobus = lbl_validateE18();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
	_l(593);
	_l(595, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Reached only with a TRMINS party marked G. Raises E06 (SWO00005) for SNDCBK first, then
     * RCVCBK, returning after the first failure. Each failure logs the error, sets _eventType to
     * ERR and copies the code into the response.
     */
    protected int lbl_checkE06Validation()
    {
	_l(601);
        // Result 0 means SNDCBK was found at _e06Pos1, and that case fails only when its indicator
        // is not G. Result 1 fails without reading any indicator. Any other result passes.
        switch(LOCATE("SNDCBK", _trans23CrPartyRole, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _e06Pos1, 3)) {
        case 0:
	    _l(602);
            if(!(boolVal(op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _e06Pos1, 0), "G"))))
            {
	        _l(603);
                set(_eventType, "ERR");
	        _l(604);
                set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
	        _l(605);
                set(_errCode, "SWO00005");
	        _l(606);
                set(_addtionalInfo, "The validation of the message type fails due to the Validation Type - C7 , Error Code - E06 and Validation Description - If field 55a is present, then both fields 53a and 54a must also be present");
	        _l(607, 180);
                _Sys_PostGlobus = lbl_updateHistoryLog();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
	        _l(608);
                set(_o23ValidResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);
	        _l(609, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
            }
	    _l(610);
            break;
        case 1:
	    _l(611);
	    _l(612);
            set(_eventType, "ERR");
	    _l(613);
            set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
	    _l(614);
            set(_errCode, "SWO00005");
	    _l(615);
            set(_addtionalInfo, "The validation of the message type fails due to the Validation Type - C7 , Error Code - E06 and Validation Description - If field 55a is present, then both fields 53a and 54a must also be present");
	    _l(616, 180);
            _Sys_PostGlobus = lbl_updateHistoryLog();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
	    _l(617);
            set(_o23ValidResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);
	    _l(618, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        default:
            break;
        }
	_l(619);
	_l(620);
        switch(LOCATE("RCVCBK", _trans23CrPartyRole, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _e06Pos2, 3)) {
        case 0:
	    _l(621);
            if(!(boolVal(op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _e06Pos2, 0), "G"))))
            {
	        _l(622);
                set(_eventType, "ERR");
	        _l(623);
                set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
	        _l(624);
                set(_errCode, "SWO00005");
	        _l(625);
                set(_addtionalInfo, "The validation of the message type fails due to the Validation Type - C7 , Error Code - E06 and Validation Description - If field 55a is present, then both fields 53a and 54a must also be present");
	        _l(626, 180);
                _Sys_PostGlobus = lbl_updateHistoryLog();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
	        _l(627);
                set(_o23ValidResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);
	        _l(628, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
            }
	    _l(629);
            break;
        case 1:
	    _l(630);
	    _l(631);
            set(_eventType, "ERR");
	    _l(632);
            set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
	    _l(633);
            set(_errCode, "SWO00005");
	    _l(634);
            set(_addtionalInfo, "The validation of the message type fails due to the Validation Type - C7 , Error Code - E06 and Validation Description - If field 55a is present, then both fields 53a and 54a must also be present");
	    _l(635, 180);
            _Sys_PostGlobus = lbl_updateHistoryLog();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
	    _l(636);
            set(_o23ValidResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);
	    _l(637, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        default:
            break;
        }
	_l(638);
	_l(639, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }


    /**
     * validations for tag 23B
     */

    protected int lbl_validate23btag()
    {
        /*
         * This subroutine is used for validations for tag 23B
         */
	_l(643);
        // For any output channel other than the one tested here, a bank operation code outside
        // CRED, CRTS, SPRI, SSTD and SPAY is replaced by CRED in ioTransDets. _bankOperCode keeps
        // the original value.
        if((boolVal(op_ne(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "ABN_FPS"))))
        {
	    _l(644);
	    _l(645);
            set(_bankOperCodes, op_cat("CRED", Character.valueOf(jAtVariable.VM)).concat("CRTS").concat(jAtVariable.VM).concat("SPRI").concat(jAtVariable.VM).concat("SSTD").concat(jAtVariable.VM).concat("SPAY"));
	    _l(646);
            // For example, SPRI is kept, while XYZ or an empty code becomes CRED; the old value is
            // saved in _oldBankCode first.
            if(!(boolVal(op_match(_bankOperCode, _bankOperCodes))))
            {
	        _l(647);
                set(_oldBankCode, get(_ioTransDets, getPP_SwiftOutService()._TransDets_bankOperationCode, 0, 0));
	        _l(648);
                set(_ioTransDets, getPP_SwiftOutService()._TransDets_bankOperationCode, Integer.valueOf(0), Integer.valueOf(0), "CRED");
            }
	    _l(649);
        }
        else if((boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "ABN_FPS"))))
        {
	    _l(650);
	    _l(651);
            if((boolVal(op_equal(_bankOperCode, ""))))
            {
	        _l(652);
                set(_oldBankCode, "");
	        _l(653);
                set(_ioTransDets, getPP_SwiftOutService()._TransDets_bankOperationCode, Integer.valueOf(0), Integer.valueOf(0), "CRED");
            }
            else
            {
	        _l(654);
	        _l(655);
                if((boolVal(op_ne(_bankOperCode, "CRED"))))
                {
	            _l(656);
                    set(_eventType, "ERR");
	            _l(657);
                    set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
	            _l(658);
                    set(_errCode, "SWO00052");
	            _l(659);
                    set(_addtionalInfo, "");
	            _l(660, 180);
                    _Sys_PostGlobus = lbl_updateHistoryLog();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
	            _l(661);
                    set(_o23ValidResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);
                }
	        _l(662);
            }
	    _l(663);
        }
	_l(664);
	_l(666, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

	/**
	 * Handles the INSBNK entries of tag 23E. It cuts an information line longer than 30 characters
	 * to 30, blanks the line when the code is not in _validInstCodeD97, and deletes the entry when
	 * the code is not in _validInstCodes, logging T47. Each change is also written to the
	 * outbound-info store. With more than one INSBNK, all entries are walked; otherwise only the
	 * first INSBNK is handled. The D98 and D67 checks run afterwards.
	 */
	protected int lbl_validate23etag() {
		_l(670);
		set(_validInstCodes, op_cat("SDVA",Character.valueOf(jAtVariable.VM)).concat("INTC").concat(jAtVariable.VM).concat("REPA").concat(jAtVariable.VM).concat("CORT").concat(jAtVariable.VM).concat("HOLD").concat(jAtVariable.VM).concat("CHQB").concat(jAtVariable.VM).concat("PHOB").concat(jAtVariable.VM).concat("TELB").concat(jAtVariable.VM).concat("PHON").concat(jAtVariable.VM).concat("TELE").concat(jAtVariable.VM).concat("PHOI").concat(jAtVariable.VM).concat("TELI"));
		// Instruction Codes
		_l(671);
		set(_rankInstCodes, op_cat("1",Character.valueOf(jAtVariable.VM)).concat("2").concat(jAtVariable.VM).concat("3").concat(jAtVariable.VM).concat("4").concat(jAtVariable.VM).concat("5").concat(jAtVariable.VM).concat("6").concat(jAtVariable.VM).concat("7").concat(jAtVariable.VM).concat("8").concat(jAtVariable.VM).concat("9").concat(jAtVariable.VM).concat("10").concat(jAtVariable.VM).concat("11").concat(jAtVariable.VM).concat("12"));
		// Order of priority
		_l(672);
		set(_validInstCodeD97, op_cat("PHON",Character.valueOf(jAtVariable.VM)).concat("PHOB").concat(jAtVariable.VM).concat("PHOI").concat(jAtVariable.VM).concat("TELE").concat(jAtVariable.VM).concat("TELB").concat(jAtVariable.VM).concat("TELI").concat(jAtVariable.VM).concat("HOLD").concat(jAtVariable.VM).concat("REPA"));
		// COUNT finds INSBNK anywhere in the list, while DCOUNT counts values. For example, INSBNK
		// VM XYZ VM INSBNK gives 2 and 3.
		_l(674);
		set(_totalInsbnkInfoCnt, COUNT(_outBoundInfoCodes, "INSBNK"));
		_l(675);
		set(_totalInfoCnt, DCOUNT(_outBoundInfoCodes, Character.valueOf(jAtVariable.VM)));
		// _tempInfoCodes is a snapshot for REMOVE, which walks it value by value through its own
		// pointer, so the live lists can shrink without disturbing the walk.
		_l(676);
		set(_tempInfoCodes, _outBoundInfoCodes);
		_l(677);
		if (boolVal(op_gt(_totalInsbnkInfoCnt, 1L))) {
			_l(678);
			set(_loopCnt, 1L);
			_l(679);
			do {
				_isContinue_ = false;
				// Cleared on each pass, so an insert never carries attributes from an earlier
				// entry.
				_l(680);
				set(_iPaymentOutboundInfo, "");
				_l(681);
				// REMOVE takes the next code from the snapshot before the bound test, so
				// _informationCode follows the original list while _loopCnt indexes the live
				// lists. The decrement after a deletion keeps the two in step. For example, after
				// live position 2 is deleted, the next REMOVE yields original value 3, which now
				// sits at live position 2.
				REMOVE(_informationCode, _tempInfoCodes, _informationCodePos);
				_l(682);
				if ((_isBreak_ || !boolVal(op_le(_loopCnt, _totalInfoCnt)))) break;
				_l(683);
				if (boolVal(op_equal(_informationCode, "INSBNK"))) {
					_l(684);
					set(_infoLength, "");
					set(_infoLength, LEN(get(_outBoundInfoLines, 1, _loopCnt, 0)));
					_l(685);
					// For example, a 35-character line is cut to its first 30 characters, and the
					// shortened line is inserted as outbound info with the entry's codes and
					// sequence. A line of exactly 30 characters is left alone.
					if (boolVal(op_gt(_infoLength, 30L))) {
						_l(686);
						set(_outBoundInfoLines, 1, _loopCnt, 0, fGet(get(_outBoundInfoLines, 1, _loopCnt, 0), 1, 30));
						_l(688);
						set(_iPaymentOutboundInfo, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
						_l(689);
						set(_iPaymentOutboundInfo, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
						_l(690);
						set(_iPaymentOutboundInfo, 3, 0, 0, get(_outBoundInstCodes, 1, _loopCnt, 0));
						_l(691);
						set(_iPaymentOutboundInfo, 6, 0, 0, get(_outBoundInfoCodes, 1, _loopCnt, 0));
						_l(692);
						set(_iPaymentOutboundInfo, 7, 0, 0, get(_outBoundInfoLineSeq, 1, _loopCnt, 0));
						_l(693);
						set(_iPaymentOutboundInfo, 5, 0, 0, get(_outBoundInfoLines, 1, _loopCnt, 0));
						_l(694);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"OutboundCodeWordService.insertPOROutboundInfo"})
								.invoke(new Object[]{_iPaymentOutboundInfo,_oPayOutboundInfoError});
						} else {
							OutboundCodeWordService_insertPOROutboundInfo_35_cl.INSTANCE(session)
								.invoke(new Object[]{_iPaymentOutboundInfo,_oPayOutboundInfoError});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					}
					_l(696);
					_l(699);
					// Codes outside _validInstCodeD97, such as SDVA or CHQB, may not keep an
					// information line, so a non-empty line is blanked and the blank is stored.
					if (!boolVal(op_match(get(_outBoundInstCodes, 1, _loopCnt, 0), _validInstCodeD97))) {
						_l(700);
						if (boolVal(op_ne(get(_outBoundInfoLines, 1, _loopCnt, 0), ""))) {
							_l(701);
							set(_outBoundInfoLines, 1, _loopCnt, 0, "");
							_l(703);
							set(_iPaymentOutboundInfo, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
							_l(704);
							set(_iPaymentOutboundInfo, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
							_l(705);
							set(_iPaymentOutboundInfo, 3, 0, 0, get(_outBoundInstCodes, 1, _loopCnt, 0));
							_l(706);
							set(_iPaymentOutboundInfo, 6, 0, 0, get(_outBoundInfoCodes, 1, _loopCnt, 0));
							_l(707);
							set(_iPaymentOutboundInfo, 7, 0, 0, get(_outBoundInfoLineSeq, 1, _loopCnt, 0));
							_l(708);
							set(_iPaymentOutboundInfo, 5, 0, 0, "");
							_l(709);
							if (session.isUnitTest()) {
								session.findStub(new String[]{"OutboundCodeWordService.insertPOROutboundInfo"})
									.invoke(new Object[]{_iPaymentOutboundInfo,_oPayOutboundInfoError});
							} else {
								OutboundCodeWordService_insertPOROutboundInfo_35_cl.INSTANCE(session)
									.invoke(new Object[]{_iPaymentOutboundInfo,_oPayOutboundInfoError});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						}
						_l(710);
					}
					_l(711);
					_l(714);
					// Codes outside _validInstCodes are removed entirely. The stored record is
					// deleted before the four lists drop the position.
					if (!boolVal(op_match(get(_outBoundInstCodes, 1, _loopCnt, 0), _validInstCodes))) {
						_l(716);
						set(_delOutBoundInfoCode, get(_outBoundInfoCodes, 1, _loopCnt, 0));
						_l(717);
						set(_deloutBoundInfoLineSeq, get(_outBoundInfoLineSeq, 1, _loopCnt, 0));
						_l(718);
						set(_deloutBoundInstCodes, get(_outBoundInstCodes, 1, _loopCnt, 0));
						_l(719, 180);
						_Sys_PostGlobus = lbl_deleteOutBoundInfo();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(721);
						DEL(_outBoundInfoCodes, 1, _loopCnt, 0);
						_l(722);
						DEL(_outBoundInfoLineSeq, 1, _loopCnt, 0);
						_l(723);
						DEL(_outBoundInstCodes, 1, _loopCnt, 0);
						_l(724);
						DEL(_outBoundInfoLines, 1, _loopCnt, 0);
						_l(725);
						set(_eventType, "INF");
						_l(726);
						set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
						_l(727);
						set(_errCode, "");
						_l(728);
						set(_addtionalInfo, op_cat("Instruction Code ", _deloutBoundInstCodes).concat(" has been deleted due to validation failure T47"));
						_l(729, 180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(730);
						// the entry at this position was deleted, so stay on it
						set(_loopCnt, op_sub(_loopCnt, 1L));
					}
					_l(731);
				}
				_l(732);
				_l(733);
				set(_loopCnt, op_add(_loopCnt, 1L));
				_l(734);
			}while (!_isBreak_&&_loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		} else {
			_l(735);
			_l(736);
			// With one INSBNK or none, only the first INSBNK is located. With none, LOCATE fails
			// and these checks are skipped, but D98 and D67 still run.
			switch (LOCATE("INSBNK", _outBoundInfoCodes, 1, 1, 0, null, null, _infoPos, 1)) {
			case 0:
				_l(738);
				set(_infoLength, "");
				set(_infoLength, LEN(get(_outBoundInfoLines, 1, _infoPos, 0)));
				_l(739);
				if (boolVal(op_gt(_infoLength, 30L))) {
					_l(740);
					set(_outBoundInfoLines, 1, _infoPos, 0, fGet(get(_outBoundInfoLines, 1, _infoPos, 0), 1, 30));
					_l(741);
					set(_iPaymentOutboundInfo, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
					_l(742);
					set(_iPaymentOutboundInfo, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
					_l(743);
					set(_iPaymentOutboundInfo, 3, 0, 0, get(_outBoundInstCodes, 1, _infoPos, 0));
					_l(744);
					set(_iPaymentOutboundInfo, 6, 0, 0, get(_outBoundInfoCodes, 1, _infoPos, 0));
					_l(745);
					set(_iPaymentOutboundInfo, 7, 0, 0, get(_outBoundInfoLineSeq, 1, _infoPos, 0));
					_l(746);
					set(_iPaymentOutboundInfo, 5, 0, 0, get(_outBoundInfoLines, 1, _infoPos, 0));
					_l(747);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OutboundCodeWordService.insertPOROutboundInfo"})
							.invoke(new Object[]{_iPaymentOutboundInfo,_oPayOutboundInfoError});
					} else {
						OutboundCodeWordService_insertPOROutboundInfo_35_cl.INSTANCE(session)
							.invoke(new Object[]{_iPaymentOutboundInfo,_oPayOutboundInfoError});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(748);
				_l(752);
				if (!boolVal(op_match(get(_outBoundInstCodes, 1, _infoPos, 0), _validInstCodeD97))) {
					_l(753);
					if (boolVal(op_ne(get(_outBoundInfoLines, 1, _infoPos, 0), ""))) {
						_l(754);
						set(_outBoundInfoLines, 1, _infoPos, 0, "");
						_l(756);
						set(_iPaymentOutboundInfo, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
						_l(757);
						set(_iPaymentOutboundInfo, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
						_l(758);
						set(_iPaymentOutboundInfo, 3, 0, 0, get(_outBoundInstCodes, 1, _infoPos, 0));
						_l(759);
						set(_iPaymentOutboundInfo, 6, 0, 0, get(_outBoundInfoCodes, 1, _infoPos, 0));
						_l(760);
						set(_iPaymentOutboundInfo, 7, 0, 0, get(_outBoundInfoLineSeq, 1, _infoPos, 0));
						_l(761);
						set(_iPaymentOutboundInfo, 5, 0, 0, "");
						_l(762);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"OutboundCodeWordService.insertPOROutboundInfo"})
								.invoke(new Object[]{_iPaymentOutboundInfo,_oPayOutboundInfoError});
						} else {
							OutboundCodeWordService_insertPOROutboundInfo_35_cl.INSTANCE(session)
								.invoke(new Object[]{_iPaymentOutboundInfo,_oPayOutboundInfoError});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					}
					_l(763);
				}
				_l(764);
				_l(767);
				if (!boolVal(op_match(get(_outBoundInstCodes, 1, _infoPos, 0), _validInstCodes))) {
					_l(769);
					set(_delOutBoundInfoCode, get(_outBoundInfoCodes, 1, _infoPos, 0));
					_l(770);
					set(_deloutBoundInfoLineSeq, get(_outBoundInfoLineSeq, 1, _infoPos, 0));
					_l(771);
					set(_deloutBoundInstCodes, get(_outBoundInstCodes, 1, _infoPos, 0));
					_l(772, 180);
					_Sys_PostGlobus = lbl_deleteOutBoundInfo();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(774);
					DEL(_outBoundInfoCodes, 1, _infoPos, 0);
					_l(775);
					DEL(_outBoundInfoLineSeq, 1, _infoPos, 0);
					_l(776);
					DEL(_outBoundInstCodes, 1, _infoPos, 0);
					_l(777);
					DEL(_outBoundInfoLines, 1, _infoPos, 0);
					_l(778);
					set(_eventType, "INF");
					_l(779);
					set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
					_l(780);
					set(_errCode, "");
					_l(781);
					set(_addtionalInfo, op_cat("Instruction Code ", _deloutBoundInstCodes).concat(" has been deleted due to validation failure T47"));
					_l(782, 180);
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(783);
				break;
			}
			_l(784);
		}
		_l(785);
		_l(787, 180);
		// D98 runs before D67. D98 removes entries with repeated instruction codes and renumbers
		// them, then D67 removes companion codes and renumbers again, working from the lists D98
		// left.
		_Sys_PostGlobus = lbl_validateD98();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(789, 180);
		_Sys_PostGlobus = lbl_validateD67();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(790, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Removes INSBNK entries whose instruction code repeats an earlier one, then renumbers by code
	 * rank. Each INSBNK code is looked up in _validInstCodes, and its position there, its rank, is
	 * collected in _actualPosArray. A rank already collected marks a repeat, which lbl_checkDup
	 * deletes and logs as D98. This method relies on _validInstCodes, which lbl_validate23etag
	 * sets before calling it.
	 */
	protected int lbl_validateD98() {
		_l(799);
		set( _actualPosArray, "" );
		set( _delFlag, "" );
		set( _startCnt, "" );
		set( _nextInsbnkPos, "" );
		set( _informationCodePos, "" );
		_l(800);
		set( _totalInsbnkInfoCnt, COUNT(_outBoundInfoCodes, "INSBNK" ));
		_l(801);
		set( _totalInfoCnt, DCOUNT(_outBoundInfoCodes, Character.valueOf(jAtVariable.VM)) );
		_l(802);
		set( _tempInfoCodes, _outBoundInfoCodes );
		_l(803);
		set( _startCnt, 1L );
		_l(804);
		// Runs only when there is more than one entry in total, since a single entry cannot
		// repeat.
		if ( boolVal(op_gt(_totalInfoCnt,1L )) ){
			_l(805);
			set(  _tempInfoCnt, _totalInfoCnt);
			_l(806);
			do {
			{
				_isContinue_ = false;
				_l(807);
				REMOVE( _informationCode, _tempInfoCodes, _informationCodePos );
				_l(808);
				if ( (_isBreak_ || !boolVal(op_le(_startCnt, _totalInfoCnt)) )){
					break;
				}
				_l(809);
				if ( boolVal(op_equal(_informationCode, "INSBNK")) ){
					_l(810);
					set(  _oldCode, get(_outBoundInstCodes, 1, _startCnt, 0));
					_l(811);
					// A code missing from _validInstCodes is neither collected nor checked. With
					// the list order used here, PHON gives rank 9 and TELE gives rank 10.
					switch( LOCATE(_oldCode, _validInstCodes, 1, 1, 0, null, null, _codePos1, 1  ) ) {
						case 0:
						{
							_l(812);
							set(  _outBoundInfoLineSeqDup, get(_outBoundInfoLineSeq, 1, _codePos1, 0));
							_l(813, 180);
							//GOSUB lbl_checkDup
							_Sys_PostGlobus = lbl_checkDup();
							if ( _Sys_PostGlobus != LABEL_NULL ){
								return _Sys_PostGlobus;
							}
							_l(814);
							if ( !boolVal(op_match(_codePos1,  _actualPosArray ) )) {
								{
									_l(815);
									set(  _actualPos, _codePos1);
									_l(816);
									if ( boolVal(op_equal(_actualPosArray, "")) ){
										{
											_l(817);
											set(  _actualPosArray, _actualPos);
										}
									}
									else {
										_l(818);
										_l(819);
										set(  _actualPosArray, op_cat(_actualPosArray, op_cat(Character.valueOf(jAtVariable.VM), _actualPos ) ));
									}
									_l(820);
								}
							}
							_l(821);
							break;
						}
					}
					_l(822);
				}
				_l(823);
				_l(824);
				set(  _startCnt, op_add(_startCnt,1L) );
				_l(825);
			}
			} while ( !( _isBreak_ || !_loop_ ) );
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The four lists are copied after the duplicate deletions and before renumbering,
			// because lbl_doInsertOutBound compares against these copies to find the positions
			// that changed.
			_l(827);
			set(  _oldoutBoundInfoCodesArray, _outBoundInfoCodes);
			_l(828);
			set(  _oldoutBoundInstCodesArray, _outBoundInstCodes);
			_l(829);
			set(  _oldoutBoundInfoLinesArray, _outBoundInfoLines);
			_l(830);
			set(  _oldoutBoundInfoLineSeqArray, _outBoundInfoLineSeq);
			_l(832, 180);
			//GOSUB lbl_sortInfoSeq
			_Sys_PostGlobus = lbl_sortInfoSeq();
			if ( _Sys_PostGlobus != LABEL_NULL ){
				return _Sys_PostGlobus;
			}
			_l(833, 180);
			//GOSUB lbl_doInsertOutBound
			_Sys_PostGlobus = lbl_doInsertOutBound();
			if ( _Sys_PostGlobus != LABEL_NULL ){
				return _Sys_PostGlobus;
			}
		}
		_l(834);
		_l(835, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Drops the current entry when its code position has already been collected
	protected int lbl_checkDup() {
		_l(840);
		// Works on position _startCnt, so it depends on lbl_validateD98 calling it before
		// _startCnt advances.
		if ( boolVal(op_match( _codePos1,  _actualPosArray ) )) {
			{
				_l(841);
				set(  _delFlag, 1L );
				_l(843);
				set(  _delOutBoundInfoCode, get(_outBoundInfoCodes, 1, _startCnt, 0));
				_l(844);
				set(  _deloutBoundInfoLineSeq, get(_outBoundInfoLineSeq, 1, _startCnt, 0));
				_l(845);
				set(  _deloutBoundInstCodes, get(_outBoundInstCodes, 1, _startCnt, 0));
				_l(846, 180);
				//GOSUB lbl_deleteOutBoundInfo
				_Sys_PostGlobus = lbl_deleteOutBoundInfo();
				if ( _Sys_PostGlobus != LABEL_NULL ){
					return _Sys_PostGlobus;
				}
				_l(848);
				DEL( _outBoundInfoCodes, 1, _startCnt, 0 );
				_l(849);
				DEL( _outBoundInfoLineSeq, 1, _startCnt, 0 );
				_l(850);
				DEL( _outBoundInstCodes, 1, _startCnt, 0 );
				_l(851);
				DEL( _outBoundInfoLines, 1, _startCnt, 0 );
				_l(852);
				set(  _eventType, "INF");
				_l(853);
				set(  _eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
				_l(854);
				set(  _errCode, "");
				_l(855);
				set(  _addtionalInfo, op_cat("Instruction Code ", _deloutBoundInstCodes).concat(" has been deleted due to validation failure D98"));
				_l(856, 180);
				//GOSUB lbl_updateHistoryLog
				_Sys_PostGlobus = lbl_updateHistoryLog();
				if ( _Sys_PostGlobus != LABEL_NULL ){
					return _Sys_PostGlobus;
				}
			}
		}
		_l(857);
		_l(859, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Renumbers the line sequence of the collected positions in ascending order
	protected int lbl_sortInfoSeq() {
		// Writes 1, 2, 3 and so on into _outBoundInfoLineSeq: the position holding the smallest
		// value of _actualPosArray gets 1, the next smallest gets 2, and so on. For example, 5 VM
		// 2 VM 9 gives sequences 2 VM 1 VM 3. An empty array leaves the sequence untouched.
		_l(865);
		set(  _tempActualPos1, "");
		set( _tempActualPos2, "" );
		set( _tempActualPos3, "" );
		set( _tempCnt, "" );
		_l(866);
		if ( boolVal(_actualPosArray) ){
			_l(867);
			set(  _tempActualPos1, _actualPosArray);
			_l(868);
			set(  _tempActualPos2, _actualPosArray);
			_l(869);
			set(  _tempActualPos3, _actualPosArray);
			_l(870);
			set(  _cntActualPos, DCOUNT(_tempActualPos1, Character.valueOf(jAtVariable.VM)));
			_l(871);
			set(  _tempCnt, _cntActualPos);
			_l(872);
			set(  _cntVar, 1L);
			_l(873);
			do {
			{
				_isContinue_ = false;
				_l(874);
				// Runs once per value of the array, with _tempCnt counting down from the value
				// count.
				if ( (_isBreak_ || !boolVal(op_gt(_tempCnt, 0L)) )){
					break;
				}
				// MINIMUM picks the smallest value left in _tempActualPos2, which is then deleted
				// so the next pass finds the next smallest. _tempActualPos3 stays whole, so its
				// positions match those of _outBoundInfoLineSeq.
				_l(875);
				set(  _leastInfo, MINIMUM(_tempActualPos2));
				_l(876);
				switch( LOCATE(_leastInfo, _tempActualPos2, 1, 1, 0, null, null, _leastPos, 1  ) ) {
					case 0:
					{
						_l(877);
						DEL( _tempActualPos2, 1, _leastPos, 0 );
					}
				}
				_l(878);
				_l(879);
				// LOCATE finds the first position holding that value, and the new sequence number
				// is written at that same position.
				switch( LOCATE(_leastInfo, _tempActualPos3, 1, 1, 0, null, null, _leastPos, 1  ) ) {
					case 0:
					{
						_l(880);
						set(  _outBoundInfoLineSeq, 1, _leastPos, 0, _cntVar);
					}
				}
				_l(881);
				_l(882);
				set(  _tempCnt, op_sub(_tempCnt,1L) );
				_l(883);
				set(  _cntVar, op_add(_cntVar,1L) );
				_l(884);
			}
			} while ( !( _isBreak_ || !_loop_ ) );
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(885);
		_l(887, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Stores a renumbering. If the sequence list differs from the copy saved before sorting, each
	 * position whose sequence changed has its old record deleted, keyed by the old code, old
	 * sequence and old instruction code, and a new record inserted from the current lists. The
	 * caller must take the copies before lbl_sortInfoSeq runs. For example, old sequences 1 VM 4
	 * VM 6 renumbered to 1 VM 2 VM 3 rewrite positions 2 and 3 only.
	 */
	protected int lbl_doInsertOutBound() {
		_l(892);
		if ( boolVal(op_ne(_oldoutBoundInfoLineSeqArray, _outBoundInfoLineSeq )) ){
			{
				_l(893);
				set(  _totalInfoCnt, DCOUNT(_outBoundInfoCodes, Character.valueOf(jAtVariable.VM)));
				_l(894);
				set(  _startCnt, 1L);
				_l(895);
				do {
				{
					_isContinue_ = false;
					// Reset for each position, so each insert starts from an empty record.
					_l(896);
					set(  _iPaymentOutboundInfo, "");
					_l(897);
					if ( (_isBreak_ || !boolVal(op_le(_startCnt, _totalInfoCnt)) )){
						break;
					}
					_l(899);
					set(  _newoutBoundInfoLineSeq, get(_outBoundInfoLineSeq, 1, _startCnt, 0));
					_l(900);
					set(  _oldoutBoundInfoLineSeq, get(_oldoutBoundInfoLineSeqArray, 1, _startCnt, 0));
					_l(901);
					if ( boolVal(op_ne(_newoutBoundInfoLineSeq, _oldoutBoundInfoLineSeq)) ){
						{
							_l(903);
							set(  _delOutBoundInfoCode, get(_oldoutBoundInfoCodesArray, 1, _startCnt, 0));
							_l(904);
							set(  _deloutBoundInfoLineSeq, _oldoutBoundInfoLineSeq);
							_l(905);
							set(  _deloutBoundInstCodes, get(_oldoutBoundInstCodesArray, 1, _startCnt, 0));
							_l(906, 180);
							//GOSUB lbl_deleteOutBoundInfo
							_Sys_PostGlobus = lbl_deleteOutBoundInfo();
							if ( _Sys_PostGlobus != LABEL_NULL ){
								return _Sys_PostGlobus;
							}
							// Insert attributes: 1 company ID and 2 FT number from the message,
							// then 3 instruction code, 6 information code, 7 new sequence and 5
							// information line from the current position.
							_l(909);
							set(  _iPaymentOutboundInfo, 1, 0, 0, get( _iCreditTansMsg ,  getPP_SwiftOutService()._GenerateMessage_companyID , 0, 0));
							_l(910);
							set(  _iPaymentOutboundInfo, 2, 0, 0, get( _iCreditTansMsg ,  getPP_SwiftOutService()._GenerateMessage_ftNumber , 0, 0));
							_l(911);
							set(  _iPaymentOutboundInfo, 3, 0, 0, get( _outBoundInstCodes, 1, _startCnt, 0));
							_l(912);
							set(  _iPaymentOutboundInfo, 6, 0, 0, get( _outBoundInfoCodes, 1, _startCnt, 0));
							_l(913);
							set(  _iPaymentOutboundInfo, 7, 0, 0, get( _outBoundInfoLineSeq, 1, _startCnt, 0));
							_l(914);
							set(  _iPaymentOutboundInfo, 5, 0, 0, get( _outBoundInfoLines, 1, _startCnt, 0));
							_l(915);
                            if(session.isUnitTest())
                                session.findStub(new String[] { "OutboundCodeWordService.insertPOROutboundInfo" })
                                        .invoke(new Object[] { _iPaymentOutboundInfo, _oPayOutboundInfoError });
                            else
							OutboundCodeWordService_insertPOROutboundInfo_35_cl.INSTANCE(session).invoke(new Object[] { _iPaymentOutboundInfo , _oPayOutboundInfoError });
							if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
								return LABEL_EXIT;
							}
						}
					}
					_l(917);
					_l(918);
					set(  _startCnt, op_add(_startCnt,1L) );
					_l(919);
				}
				} while ( !( _isBreak_ || !_loop_ ) );
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		_l(920);
		_l(921, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Keeps one entry among related instruction codes. Eight checks run in a fixed order: SDVA,
	 * INTC, REPA, CORT, HOLD, PHOB, PHON, PHOI. Each collects the sequence of its code and of
	 * certain companion codes, and lbl_deletePOROutboundByInfoSeq deletes all but the lowest. The
	 * order matters because an earlier check can delete a code a later check would look for. The
	 * remaining sequences are then renumbered 1 to n.
	 */
	protected int lbl_validateD67() {
		_l(925);
		set(  _totalInfoCnt, "");
		set( _tempInfoCodes, "" );
		set( _totalInsbnkInfoCnt, "" );
		_l(926);
		set(  _totalInsbnkInfoCnt, COUNT(_outBoundInfoCodes, "INSBNK" ));
		_l(927);
		set(  _totalInfoCnt, DCOUNT(_outBoundInfoCodes, Character.valueOf(jAtVariable.VM)));
		_l(928);
		set(  _tempInstCodes,_outBoundInfoCodes);
		_l(931, 180);
		//GOSUB lbl_checkSDVA
		_Sys_PostGlobus = lbl_checkSDVA();
		if ( _Sys_PostGlobus != LABEL_NULL ){
			return _Sys_PostGlobus;
		}
		_l(932, 180);
		//GOSUB lbl_checkINTC
		_Sys_PostGlobus = lbl_checkINTC();
		if ( _Sys_PostGlobus != LABEL_NULL ){
			return _Sys_PostGlobus;
		}
		_l(933, 180);
		//GOSUB lbl_checkREPA
		_Sys_PostGlobus = lbl_checkREPA();
		if ( _Sys_PostGlobus != LABEL_NULL ){
			return _Sys_PostGlobus;
		}
		_l(934, 180);
		//GOSUB lbl_checkCORT
		_Sys_PostGlobus = lbl_checkCORT();
		if ( _Sys_PostGlobus != LABEL_NULL ){
			return _Sys_PostGlobus;
		}
		_l(935, 180);
		//GOSUB lbl_checkHOLD
		_Sys_PostGlobus = lbl_checkHOLD();
		if ( _Sys_PostGlobus != LABEL_NULL ){
			return _Sys_PostGlobus;
		}
		_l(936, 180);
		//GOSUB lbl_checkPHOB
		_Sys_PostGlobus = lbl_checkPHOB();
		if ( _Sys_PostGlobus != LABEL_NULL ){
			return _Sys_PostGlobus;
		}
		_l(937, 180);
		//GOSUB lbl_checkPHON
		_Sys_PostGlobus = lbl_checkPHON();
		if ( _Sys_PostGlobus != LABEL_NULL ){
			return _Sys_PostGlobus;
		}
		_l(938, 180);
		//GOSUB lbl_checkPHOI
		_Sys_PostGlobus = lbl_checkPHOI();
		if ( _Sys_PostGlobus != LABEL_NULL ){
			return _Sys_PostGlobus;
		}
		_l(941);
		set(  _oldoutBoundInfoCodesArray, "");
		set( _oldoutBoundInstCodesArray, "" );
		_l(942);
		set(  _oldoutBoundInfoLinesArray, "");
		set( _oldoutBoundInfoLineSeqArray, "" );
		// The copies are refreshed after the deletions, so lbl_doInsertOutBound compares the
		// renumbered list with the list as it stood just before renumbering.
		_l(944);
		set(  _oldoutBoundInfoCodesArray, _outBoundInfoCodes);
		_l(945);
		set(  _oldoutBoundInstCodesArray, _outBoundInstCodes);
		_l(946);
		set(  _oldoutBoundInfoLinesArray, _outBoundInfoLines);
		_l(947);
		set(  _oldoutBoundInfoLineSeqArray, _outBoundInfoLineSeq);
		// The current sequences are themselves the values to sort; for example, 1 VM 4 VM 6 become
		// 1 VM 2 VM 3.
		_l(949);
		set(  _actualPosArray, _outBoundInfoLineSeq);
		_l(950, 180);
		//GOSUB lbl_sortInfoSeq
		_Sys_PostGlobus = lbl_sortInfoSeq();
		if ( _Sys_PostGlobus != LABEL_NULL ){
			return _Sys_PostGlobus;
		}
		_l(951, 180);
		//GOSUB lbl_doInsertOutBound
		_Sys_PostGlobus = lbl_doInsertOutBound();
		if ( _Sys_PostGlobus != LABEL_NULL ){
			return _Sys_PostGlobus;
		}
		_l(955, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

  /**
   * Collects the sequence of the first SDVA entry, plus those of the first HOLD and first CHQB
   * entries when they are INSBNK entries, into the value-mark list _infoPos, and hands it to
   * lbl_deletePOROutboundByInfoSeq. Without SDVA nothing happens. For example, SDVA at sequence 2,
   * an INSBNK HOLD at 5 and no CHQB give 2 VM 5, and the HOLD entry is deleted.
   */
  protected int lbl_checkSDVA() {  /* INFO.POS */
    _l(961);
    set(this._infoPos, "");    /* Locate "SDVA" in @VAR1<1,1> setting POS Then */
    _l(962);
    switch (LOCATE("SDVA", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos1, 1)) {
      case 0:
        _l(963);
        set(this._infoPos, get(this._outBoundInfoLineSeq, 1, this._pos1, 0));
        _l(964);
        /* Locate "HOLD" in @VAR1<1,1> setting Ap Then */
        switch (LOCATE("HOLD", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos2, 1)) {
          case 0:
            _l(965);
            // The companion must be an INSBNK entry, while the main SDVA entry is taken whatever
            // its information code.
            if (boolVal(op_equal(get(this._outBoundInfoCodes,  1, this._pos2, 0),"INSBNK"))) {
              _l(966);
              set(this._infoPos, op_cat(this._infoPos,op_cat((char)jAtVariable.VM,get(this._outBoundInfoLineSeq, 1, this._pos2, 0))));
            }
            _l(967);
            break;
        }
        _l(968);
        /* End Else */
        _l(969);
        /* Locate "CHQB" in @VAR1<1,1> setting Ap Then */
        switch (LOCATE("CHQB", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos3, 1)) {
          case 0:
            _l(970);
            if (boolVal(op_equal(get(this._outBoundInfoCodes,  1, this._pos3, 0),"INSBNK"))) {
              _l(971);
              set(this._infoPos, op_cat(this._infoPos,op_cat((char)jAtVariable.VM,get(this._outBoundInfoLineSeq, 1, this._pos3, 0))));
            }
            _l(972);
            break;
        }
        _l(973);
        /* End Else */
        _l(974, 180);
         _Sys_PostGlobus = lbl_deletePOROutboundByInfoSeq();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        break;
    }
    /* End Else */
    _l(975);
    /* End Else */
    _l(976, 257);
    /*! Return */
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Same pattern as lbl_checkSDVA, with INTC as the main code and HOLD and CHQB as companions. The
   * shared position variables are cleared first.
   */
  protected int lbl_checkINTC() {  /* INFO.POS */
    _l(982);
    set(this._infoPos, "");
    _l(983);
    set(this._pos1, "");
    set(this._pos2, "");
    set(this._pos3, "");    /* Locate "INTC" in @VAR1<1,1> setting POS Then */
    _l(984);
    switch (LOCATE("INTC", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos1, 1)) {
      case 0:
        _l(985);
        set(this._infoPos, get(this._outBoundInfoLineSeq, 1, this._pos1, 0));
        _l(986);
        /* Locate "HOLD" in @VAR1<1,1> setting Ap Then */
        switch (LOCATE("HOLD", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos2, 1)) {
          case 0:
            _l(987);
            if (boolVal(op_equal(get(this._outBoundInfoCodes,  1, this._pos2, 0),"INSBNK"))) {
              _l(989);
              set(this._infoPos, op_cat(this._infoPos,op_cat((char)jAtVariable.VM,get(this._outBoundInfoLineSeq, 1, this._pos2, 0))));
            }
            _l(990);
            break;
        }
        _l(991);
        /* Locate "CHQB" in @VAR1<1,1> setting Ap Then */
        _l(992);
        switch (LOCATE("CHQB", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos3, 1)) {
          case 0:
            _l(993);
            if (boolVal(op_equal(get(this._outBoundInfoCodes,  1, this._pos3, 0),"INSBNK"))) {
              _l(995);
              set(this._infoPos, op_cat(this._infoPos,op_cat((char)jAtVariable.VM,get(this._outBoundInfoLineSeq, 1, this._pos3, 0))));
            }
            _l(996);
            break;
        }
        _l(997);
        /* End Else */
        _l(998, 180);
         _Sys_PostGlobus = lbl_deletePOROutboundByInfoSeq();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        break;
    }
    /* End Else */
    _l(999);
    /* End Else */
    _l(1000, 257);
    /*! Return */
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Same pattern, with REPA as the main code and HOLD, CHQB and CORT as companions, so up to four
   * sequences are compared. For example, REPA 3 with INSBNK HOLD 1 and INSBNK CORT 4 gives 3 VM 1
   * VM 4, which keeps only the HOLD entry and deletes REPA and CORT.
   */
  protected int lbl_checkREPA() {  /* INFO.POS */
    _l(1006);
    set(this._infoPos, "");
    _l(1007);
    set(this._pos1, "");
    set(this._pos2, "");
    set(this._pos3, "");
    set(this._pos4, "");    /* Locate "REPA" in @VAR1<1,1> setting POS Then */
    _l(1008);
    switch (LOCATE("REPA", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos1, 1)) {
      case 0:
        _l(1009);
        set(this._infoPos, get(this._outBoundInfoLineSeq, 1, this._pos1, 0));
        _l(1010);
        /* Locate "HOLD" in @VAR1<1,1> setting Ap Then */
        switch (LOCATE("HOLD", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos2, 1)) {
          case 0:
            _l(1011);
            if (boolVal(op_equal(get(this._outBoundInfoCodes,  1, this._pos2, 0),"INSBNK"))) {
              _l(1012);
              set(this._infoPos, op_cat(this._infoPos,op_cat((char)jAtVariable.VM,get(this._outBoundInfoLineSeq, 1, this._pos2, 0))));
            }
            _l(1013);
            break;
        }
        _l(1014);
        /* Locate "CHQB" in @VAR1<1,1> setting Ap Then */
        _l(1015);
        switch (LOCATE("CHQB", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos3, 1)) {
          case 0:
            _l(1016);
            if (boolVal(op_equal(get(this._outBoundInfoCodes,  1, this._pos3, 0),"INSBNK"))) {
              _l(1017);
              set(this._infoPos, op_cat(this._infoPos,op_cat((char)jAtVariable.VM,get(this._outBoundInfoLineSeq, 1, this._pos3, 0))));
            }
            _l(1018);
            break;
        }
        _l(1019);
        /* Locate "CORT" in @VAR1<1,1> setting Ap Then */
        _l(1020);
        switch (LOCATE("CORT", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos4, 1)) {
          case 0:
            _l(1021);
            if (boolVal(op_equal(get(this._outBoundInfoCodes,  1, this._pos4, 0),"INSBNK"))) {
              _l(1022);
              set(this._infoPos, op_cat(this._infoPos,op_cat((char)jAtVariable.VM,get(this._outBoundInfoLineSeq, 1, this._pos4, 0))));
            }
            _l(1023);
            break;
        }
        _l(1024);
        /* End Else */
        _l(1025, 180);
         _Sys_PostGlobus = lbl_deletePOROutboundByInfoSeq();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        break;
    }
    /* End Else */
    _l(1026);
    /* End Else */
    _l(1027, 257);
    /*! Return */
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Same pattern, with CORT as the main code and HOLD and CHQB as companions.
   */
  protected int lbl_checkCORT() {  /* INFO.POS */
    _l(1033);
    set(this._infoPos, "");
    _l(1034);
    set(this._pos1, "");
    set(this._pos2, "");
    set(this._pos3, "");    /* Locate "CORT" in @VAR1<1,1> setting POS Then */
    _l(1035);
    switch (LOCATE("CORT", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos1, 1)) {
      case 0:
        _l(1036);
        set(this._infoPos, get(this._outBoundInfoLineSeq, 1, this._pos1, 0));
        _l(1037);
        /* Locate "HOLD" in @VAR1<1,1> setting Ap Then */
        switch (LOCATE("HOLD", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos2, 1)) {
          case 0:
            _l(1038);
            if (boolVal(op_equal(get(this._outBoundInfoCodes,  1, this._pos2, 0),"INSBNK"))) {
              _l(1039);
              set(this._infoPos, op_cat(this._infoPos,op_cat((char)jAtVariable.VM,get(this._outBoundInfoLineSeq, 1, this._pos2, 0))));
            }
            _l(1040);
            break;
        }
        _l(1041);
        /* Locate "CHQB" in @VAR1<1,1> setting Ap Then */
        _l(1042);
        switch (LOCATE("CHQB", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos3, 1)) {
          case 0:
            _l(1043);
            if (boolVal(op_equal(get(this._outBoundInfoCodes,  1, this._pos3, 0),"INSBNK"))) {
              _l(1044);
              set(this._infoPos, op_cat(this._infoPos,op_cat((char)jAtVariable.VM,get(this._outBoundInfoLineSeq, 1, this._pos3, 0))));
            }
            _l(1045);
            break;
        }
        _l(1046);
        /* End Else */
        _l(1047, 180);
         _Sys_PostGlobus = lbl_deletePOROutboundByInfoSeq();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        break;
    }
    /* End Else */
    _l(1048);
    /* End Else */
    _l(1049, 257);
    /*! Return */
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Same pattern, with HOLD as the main code and CHQB as the only companion.
   */
  protected int lbl_checkHOLD() {  /* INFO.POS */
    _l(1055);
    set(this._infoPos, "");
    _l(1056);
    set(this._pos1, "");
    set(this._pos2, "");
    set(this._pos3, "");    /* Locate "HOLD" in @VAR1<1,1> setting POS Then */
    _l(1057);
    switch (LOCATE("HOLD", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos1, 1)) {
      case 0:
        _l(1058);
        set(this._infoPos, get(this._outBoundInfoLineSeq, 1, this._pos1, 0));
        _l(1059);
        /* Locate "CHQB" in @VAR1<1,1> setting Ap Then */
        switch (LOCATE("CHQB", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos2, 1)) {
          case 0:
            _l(1060);
            if (boolVal(op_equal(get(this._outBoundInfoCodes,  1, this._pos2, 0),"INSBNK"))) {
              _l(1061);
              set(this._infoPos, op_cat(this._infoPos,op_cat((char)jAtVariable.VM,get(this._outBoundInfoLineSeq, 1, this._pos2, 0))));
            }
            _l(1062);
            break;
        }
        _l(1063);
        /* End Else */
        _l(1064, 180);
         _Sys_PostGlobus = lbl_deletePOROutboundByInfoSeq();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        break;
    }
    /* End Else */
    _l(1065);
    /* End Else */
    _l(1066, 257);
    /*! Return */
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Same pattern, with PHOB as the main code and TELB as the only companion.
   */
  protected int lbl_checkPHOB() {  /* INFO.POS */
    _l(1072);
    set(this._infoPos, "");
    _l(1073);
    set(this._pos1, "");
    set(this._pos2, "");
    set(this._pos3, "");    /* Locate "PHOB" in @VAR1<1,1> setting POS Then */
    _l(1074);
    switch (LOCATE("PHOB", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos1, 1)) {
      case 0:
        _l(1075);
        set(this._infoPos, get(this._outBoundInfoLineSeq, 1, this._pos1, 0));
        _l(1076);
        /* Locate "TELB" in @VAR1<1,1> setting Ap Then */
        switch (LOCATE("TELB", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos2, 1)) {
          case 0:
            _l(1077);
            if (boolVal(op_equal(get(this._outBoundInfoCodes,  1, this._pos2, 0),"INSBNK"))) {
              _l(1078);
              set(this._infoPos, op_cat(this._infoPos,op_cat((char)jAtVariable.VM,get(this._outBoundInfoLineSeq, 1, this._pos2, 0))));
            }
            _l(1079);
            break;
        }
        _l(1080);
        /* End Else */
        _l(1081, 180);
         _Sys_PostGlobus = lbl_deletePOROutboundByInfoSeq();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        break;
    }
    /* End Else */
    _l(1082);
    /* End Else */
    _l(1083, 257);
    /*! Return */
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Same pattern, with PHON as the main code and TELE as the only companion.
   */
  protected int lbl_checkPHON() {  /* INFO.POS */
    _l(1089);
    set(this._infoPos, "");
    _l(1090);
    set(this._pos1, "");
    set(this._pos2, "");
    set(this._pos3, "");    /* Locate "PHON" in @VAR1<1,1> setting POS Then */
    _l(1091);
    switch (LOCATE("PHON", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos1, 1)) {
      case 0:
        _l(1092);
        set(this._infoPos, get(this._outBoundInfoLineSeq, 1, this._pos1, 0));
        _l(1093);
        /* Locate "TELE" in @VAR1<1,1> setting Ap Then */
        switch (LOCATE("TELE", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos2, 1)) {
          case 0:
            _l(1094);
            if (boolVal(op_equal(get(this._outBoundInfoCodes,  1, this._pos2, 0),"INSBNK"))) {
              _l(1095);
              set(this._infoPos, op_cat(this._infoPos,op_cat((char)jAtVariable.VM,get(this._outBoundInfoLineSeq, 1, this._pos2, 0))));
            }
            _l(1096);
            break;
        }
        _l(1097);
        /* End Else */
        _l(1098, 180);
         _Sys_PostGlobus = lbl_deletePOROutboundByInfoSeq();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        break;
    }
    _l(1099);
    /* End Else */
    _l(1101, 257);
    /*! Return */
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Same pattern, with PHOI as the main code and TELI as the only companion.
   */
  protected int lbl_checkPHOI() {
    _l(1107);
    set(this._pos1, "");
    set(this._pos2, "");
    set(this._pos3, "");    /* INFO.POS */
    _l(1108);
    set(this._infoPos, "");    /* Locate "PHOI" in @VAR1<1,1> setting POS Then */
    _l(1109);
    switch (LOCATE("PHOI", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos1, 1)) {
      case 0:
        _l(1110);
        set(this._infoPos, get(this._outBoundInfoLineSeq, 1, this._pos1, 0));
        _l(1111);
        /* Locate "TELI" in @VAR1<1,1> setting Ap Then */
        switch (LOCATE("TELI", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos2, 1)) {
          case 0:
            _l(1112);
            if (boolVal(op_equal(get(this._outBoundInfoCodes,  1, this._pos2, 0),"INSBNK"))) {
              _l(1113);
              set(this._infoPos, op_cat(this._infoPos,op_cat((char)jAtVariable.VM,get(this._outBoundInfoLineSeq, 1, this._pos2, 0))));
            }
            _l(1114);
            break;
        }
        _l(1115);
        /* End Else */
        _l(1116, 180);
         _Sys_PostGlobus = lbl_deletePOROutboundByInfoSeq();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        break;
    }
    /* End Else */
    _l(1117);
    _l(1118, 257);
    /*! Return */
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /** Builds the outbound details and deletes the matching outbound info */
  protected int lbl_deleteOutBoundInfo() {
    // Record layout for the delete service: 1 company ID, 2 FT number, 3 instruction code, 4 line
    // sequence, 5 information code. The last three come from the del fields. The record is cleared
    // first, so no value from an earlier deletion survives.
    _l(1123);
    set(this._iOutboundDetails, "");    /* Set company id */
    _l(1124);
    set(this._iOutboundDetails, 1,  0,  0,get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));    /* Set ft Number */
    _l(1125);
    set(this._iOutboundDetails, 2,  0,  0,get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
    _l(1126);
    set(this._iOutboundDetails, 5, 0, 0, this._delOutBoundInfoCode);
    _l(1127);
    set(this._iOutboundDetails, 4, 0, 0, this._deloutBoundInfoLineSeq);
    _l(1128);
    set(this._iOutboundDetails, 3, 0, 0, this._deloutBoundInstCodes);
    _l(1130);
    // In a unit-test session, the call goes to a stub registered under the routine name; otherwise
    // the session's instance of the real routine is invoked.
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"OutboundCodeWordService.deletePOROutboundInfo"}).invoke(new Object[] {this._iOutboundDetails,this._oDelOutboundErr});
    }
    else
    {
      OutboundCodeWordService_deletePOROutboundInfo_35_cl.INSTANCE(session).invoke(new Object[] {this._iOutboundDetails,this._oDelOutboundErr});
    }
    // When a called routine sets the session's exit state, this method returns LABEL_EXIT, and
    // every caller passes that value up unchanged.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return(LABEL_EXIT);
    }
    _l(1131, 257);
    /*! Return */
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

    /**
     * Writes one history entry from _eventType, _eventDesc, _errCode and _addtionalInfo, then
     * inserts error flags, unless the RS flag is Y, in which case nothing is written. Callers must
     * set those four fields first. Record layout: 1 company ID, 2 FT number, 3 event type, 4
     * description, 5 error code, 6 additional info.
     */
    protected int lbl_updateHistoryLog() {
        _l(1135);
        if (boolVal(op_ne(get(_iRsFlag, getPP_SwiftOutService()._RsFlag_rsFlag, 0, 0), "Y"))) {
            _l(1136);
            set(_iPORHistoryLog, "");
            _l(1137);
            set(_iPORHistoryLog, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
            _l(1138);
            set(_iPORHistoryLog, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
            _l(1139);
            set(_iPORHistoryLog, 3, 0, 0, _eventType);
            _l(1140);
            set(_iPORHistoryLog, 4, 0, 0, _eventDesc);
            _l(1141);
            set(_iPORHistoryLog, 5, 0, 0, _errCode);
            _l(1142);
            set(_iPORHistoryLog, 6, 0, 0, _addtionalInfo);
            _l(1144);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
            } else {
                PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            // Error flags are inserted after every history entry, INF entries included, with the
            // same error code (empty for INF) and the same text.
            _l(1145, 0x000000b4);
            _Sys_PostGlobus = lbl_updateErrorFlags();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(1146);
        _l(1147, 0x00000101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Takes a value-mark list of line sequences in _infoPos, keeps the entry with the lowest
     * sequence, and deletes every other listed entry from the store and the four lists, logging
     * each as D67 with event INF. An empty _infoPos does nothing. For example, 3 VM 1 VM 5 keeps
     * sequence 1 and deletes sequences 3 and 5, even when 3 belongs to the main code.
     */
    protected int lbl_deletePOROutboundByInfoSeq() {
        _l(1154);
        if (boolVal(_infoPos)) {
            _l(1155);
            set(_finalValue, _infoPos);
            // _loopStartCnt is also used by the E01, E44/E45 and E18 loops. Those loops run only
            // on network paths, while this method is reached only from the 23E checks.
            _l(1156);
            set(_loopStartCnt, 1L);
            set(_delPos, "");
            _l(1157);
            set(_totalCnt, DCOUNT(_finalValue, Character.valueOf(jAtVariable.VM)));
            _l(1158);
            do {
                _isContinue_ = false;
                _l(1159);
                if (_isBreak_ || !boolVal(op_le(_loopStartCnt, _totalCnt))) {
                    break;
                }
                _l(1160);
                set(_higherInfoLineSeq, get(_finalValue, 1, _loopStartCnt, 0));
                // The minimum is taken each pass from the unchanged _finalValue, so it stays the
                // same while entries are deleted.
                _l(1161);
                set(_lowerInfoLineSeq, MINIMUM(_finalValue));
                _l(1162);
                if (boolVal(op_ne(_higherInfoLineSeq, _lowerInfoLineSeq))) {
                    _l(1163);
                    // Each sequence is located afresh in the live list because earlier deletions
                    // shift positions; a sequence that is no longer present is skipped.
                    switch (LOCATE(_higherInfoLineSeq, _outBoundInfoLineSeq, 1, 1, 0, null, null, _delPos, 1)) {
                        case 0:
                            _l(1165);
                            set(_delOutBoundInfoCode, get(_outBoundInfoCodes, 1, _delPos, 0));
                            _l(1166);
                            set(_deloutBoundInfoLineSeq, _higherInfoLineSeq);
                            _l(1167);
                            set(_deloutBoundInstCodes, get(_outBoundInstCodes, 1, _delPos, 0));
                            _l(1168, 0x000000b4);
                            _Sys_PostGlobus = lbl_deleteOutBoundInfo();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                            _l(1170);
                            DEL(_outBoundInfoCodes, 1, _delPos, 0);
                            _l(1171);
                            DEL(_outBoundInfoLineSeq, 1, _delPos, 0);
                            _l(1172);
                            DEL(_outBoundInstCodes, 1, _delPos, 0);
                            _l(1173);
                            DEL(_outBoundInfoLines, 1, _delPos, 0);
                            _l(1174);
                            set(_eventType, "INF");
                            _l(1175);
                            set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
                            _l(1176);
                            set(_errCode, "");
                            _l(1177);
                            set(_addtionalInfo, op_cat("Instruction Code ", _deloutBoundInstCodes).concat(" has been deleted due to validation failure D67"));
                            _l(1178, 0x000000b4);
                            _Sys_PostGlobus = lbl_updateHistoryLog();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                            break;
                    }
                    _l(1179);
                }
                _l(1180);
                _l(1181);
                set(_loopStartCnt, op_add(_loopStartCnt, 1L));
                _l(1182);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1184);
        _l(1185, 0x00000101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Builds and inserts the error-flag record: 1 company ID, 2 FT number, 4 error code, 6
     * additional info, 7 the value Y and 8 the service name SwiftOutService; attributes 3 and 5
     * stay empty. Both the input record and the error output are cleared first. It is called only
     * from lbl_updateHistoryLog.
     */
    protected int lbl_updateErrorFlags() {
        _l(1191);
        set(_iPORErrorFlags, "");
        _l(1192);
        set(_oInsErrFlagError, "");
        _l(1193);
        set(_iPORErrorFlags, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
        _l(1194);
        set(_iPORErrorFlags, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
        _l(1195);
        set(_iPORErrorFlags, 8, 0, 0, "SwiftOutService");
        _l(1196);
        set(_iPORErrorFlags, 7, 0, 0, "Y");
        _l(1197);
        set(_iPORErrorFlags, 4, 0, 0, _errCode);
        _l(1198);
        set(_iPORErrorFlags, 6, 0, 0, _addtionalInfo);
        _l(1199);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags, _oInsErrFlagError});
        } else {
            PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags, _oInsErrFlagError});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(1200, 0x00000101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Entry point for callers that pass an argument array. It requires exactly seven arguments, in
     * the order of getParamList, and throws RuntimeException otherwise. On NeedRestartException it
     * calls invokeRestart with the current parameters, clears the restart flag, rebuilds the
     * working variables with create and runs again with the same arguments. This repeats until a
     * run ends without that exception.
     */
    @Override
    public jVar invoke(Object... os) {
        if (os.length != 7) {
            throw new RuntimeException("Wrong number of arguments : SwiftOutService.validateTag23 has 7 arguments ");
        }
        while (true) {
            try {
                return invoke(os[0], os[1], os[2], os[3], os[4], os[5], os[6]);
            } catch (NeedRestartException e) {
                invokeRestart("SwiftOutService_validateTag23_22_cl", false, new jVar[]
                    {
                        _ioTag23InfoDets,
                        _ioTransDets,
                        _ioCreditDets,
                        _iCreditTansMsg,
                        _iRsFlag,
                        _iMsgType,
                        _o23ValidResponse
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Binds the seven parameters, runs main between invokeStart and invokeStop, and returns
     * _Sys_RetRoutine. A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception
     * is rethrown after cleanup only when that handler returns Integer.MIN_VALUE or throws itself.
     * Session precision is saved on entry and restored before return.
     */
    public jVar invoke
    (
        Object p1, // ioTag23InfoDets
        Object p2, // ioTransDets
        Object p3, // ioCreditDets
        Object p4, // iCreditTansMsg
        Object p5, // iRsFlag
        Object p6, // iMsgType
        Object p7 // o23ValidResponse
    ) {
        // Each argument is wrapped as a jVar through toVarNoCache. The validators then write their
        // results into _ioTag23InfoDets, _ioTransDets and _o23ValidResponse.
        _ioTag23InfoDets = toVarNoCache(p1);
        _ioTransDets = toVarNoCache(p2);
        _ioCreditDets = toVarNoCache(p3);
        _iCreditTansMsg = toVarNoCache(p4);
        _iRsFlag = toVarNoCache(p5);
        _iMsgType = toVarNoCache(p6);
        _o23ValidResponse = toVarNoCache(p7);
        int Precision_ = session.getPrecision();
        invokeStart("SwiftOutService_validateTag23_22_cl", false, new jVar[]
            {
                _ioTag23InfoDets,
                _ioTransDets,
                _ioCreditDets,
                _iCreditTansMsg,
                _iRsFlag,
                _iMsgType,
                _o23ValidResponse
        });
        int returnTo = 0;
        JBCCatchableException done = null;
        try {
            returnTo = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    done = e;
                }
            } catch (JBCCatchableException t) {
                done = t;
            }
        }
        // A positive result is treated as a label and run through CB, which calls GOSUB without
        // the stack check. Zero or negative results go to check.
        if (returnTo > 0) {
            CB(returnTo);
        } else {
            check(returnTo);
        }
        // release runs before invokeStop, and the seven parameter fields are not in release's
        // list.
        release();

        invokeStop("SwiftOutService_validateTag23_22_cl", false, new jVar[]
            {
                _ioTag23InfoDets,
                _ioTransDets,
                _ioCreditDets,
                _iCreditTansMsg,
                _iRsFlag,
                _iMsgType,
                _o23ValidResponse
        });
        session.setPrecision(Precision_);
        // stack offers this instance to the session cache for the next INSTANCE call. If the
        // session accepts it, the next init resets the variables instead of creating them.
        stack(this);
        if (done != null) {
            throw done;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Returns a ready instance for the given session; the caller then passes the seven arguments
     * through invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime result = session.getRuntimeCache("SwiftOutService_validateTag23_22_cl");
        if (result == null) {
            result = new SwiftOutService_validateTag23_22_cl();
        }
        result.init(session);
        return result;
    }

    /**
     * Stores this instance as the session's cached runtime under the routine's class name. Only
     * when the session accepts it does _NeedInitialise_ become false.
     */
    public void stack(SwiftOutService_validateTag23_22_cl o) {
        if (session.setRuntimeCache("SwiftOutService_validateTag23_22_cl", o)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Routine name reported to the session; the same text appears as the routine argument in the
     * logging calls in main.
     */
    public String getBASICName() {
        return "SwiftOutService.validateTag23";
    }

    public static String getBASICNameStatic() {
        return "SwiftOutService.validateTag23";
    }

    public int getNbLines() {
        return 886;
    }

    public static int getNbLinesStatic() {
        return 886;
    }


    /**
     * Lazily builds the 101 inspectable variable names, in alphabetical order. Each carries the
     * (jVar) suffix that getVarValue and setVarValue strip off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[101];
            _varList_[0] = "InMsgTag(jVar)";
            _varList_[1] = "InMsgType(jVar)";
            _varList_[2] = "actualPos(jVar)";
            _varList_[3] = "actualPosArray(jVar)";
            _varList_[4] = "addtionalInfo(jVar)";
            _varList_[5] = "bankOperCode(jVar)";
            _varList_[6] = "bankOperCodes(jVar)";
            _varList_[7] = "cntActualPos(jVar)";
            _varList_[8] = "cntVar(jVar)";
            _varList_[9] = "codePos1(jVar)";
            _varList_[10] = "delFlag(jVar)";
            _varList_[11] = "delOutBoundInfoCode(jVar)";
            _varList_[12] = "delPos(jVar)";
            _varList_[13] = "deloutBoundInfoLineSeq(jVar)";
            _varList_[14] = "deloutBoundInfoLines(jVar)";
            _varList_[15] = "deloutBoundInstCodes(jVar)";
            _varList_[16] = "e01Pos(jVar)";
            _varList_[17] = "e03Pos(jVar)";
            _varList_[18] = "e04Pos(jVar)";
            _varList_[19] = "e05Pos(jVar)";
            _varList_[20] = "e06Pos(jVar)";
            _varList_[21] = "e06Pos1(jVar)";
            _varList_[22] = "e06Pos2(jVar)";
            _varList_[23] = "errCode(jVar)";
            _varList_[24] = "eventDesc(jVar)";
            _varList_[25] = "eventType(jVar)";
            _varList_[26] = "finalValue(jVar)";
            _varList_[27] = "higherInfoLineSeq(jVar)";
            _varList_[28] = "iCreditTansMsg(jVar)";
            _varList_[29] = "iMsgType(jVar)";
            _varList_[30] = "iOutboundDetails(jVar)";
            _varList_[31] = "iPORErrorFlags(jVar)";
            _varList_[32] = "iPORHistoryLog(jVar)";
            _varList_[33] = "iPaymentOutboundInfo(jVar)";
            _varList_[34] = "iRsFlag(jVar)";
            _varList_[35] = "infoLength(jVar)";
            _varList_[36] = "infoPos(jVar)";
            _varList_[37] = "informationCode(jVar)";
            _varList_[38] = "informationCodePos(jVar)";
            _varList_[39] = "initcnt(jVar)";
            _varList_[40] = "ioCreditDets(jVar)";
            _varList_[41] = "ioTag23InfoDets(jVar)";
            _varList_[42] = "ioTransDets(jVar)";
            _varList_[43] = "leastInfo(jVar)";
            _varList_[44] = "leastPos(jVar)";
            _varList_[45] = "loopCnt(jVar)";
            _varList_[46] = "loopStartCnt(jVar)";
            _varList_[47] = "lowerInfoLineSeq(jVar)";
            _varList_[48] = "networkPos2(jVar)";
            _varList_[49] = "networkPos3(jVar)";
            _varList_[50] = "networkPos4(jVar)";
            _varList_[51] = "networkPos5(jVar)";
            _varList_[52] = "newoutBoundInfoLineSeq(jVar)";
            _varList_[53] = "nextInsbnkPos(jVar)";
            _varList_[54] = "o23ValidResponse(jVar)";
            _varList_[55] = "oDelOutboundErr(jVar)";
            _varList_[56] = "oInsErrFlagError(jVar)";
            _varList_[57] = "oPORHistoryLogError(jVar)";
            _varList_[58] = "oPayOutboundInfoError(jVar)";
            _varList_[59] = "oldBankCode(jVar)";
            _varList_[60] = "oldCode(jVar)";
            _varList_[61] = "oldoutBoundInfoCodesArray(jVar)";
            _varList_[62] = "oldoutBoundInfoLineSeq(jVar)";
            _varList_[63] = "oldoutBoundInfoLineSeqArray(jVar)";
            _varList_[64] = "oldoutBoundInfoLinesArray(jVar)";
            _varList_[65] = "oldoutBoundInstCodesArray(jVar)";
            _varList_[66] = "outBoundInfoCodes(jVar)";
            _varList_[67] = "outBoundInfoLineSeq(jVar)";
            _varList_[68] = "outBoundInfoLineSeqDup(jVar)";
            _varList_[69] = "outBoundInfoLines(jVar)";
            _varList_[70] = "outBoundInstCodes(jVar)";
            _varList_[71] = "pos1(jVar)";
            _varList_[72] = "pos2(jVar)";
            _varList_[73] = "pos3(jVar)";
            _varList_[74] = "pos4(jVar)";
            _varList_[75] = "rankInstCodes(jVar)";
            _varList_[76] = "searchString(jVar)";
            _varList_[77] = "startCnt(jVar)";
            _varList_[78] = "tag23Flag(jVar)";
            _varList_[79] = "tempActualPos1(jVar)";
            _varList_[80] = "tempActualPos2(jVar)";
            _varList_[81] = "tempActualPos3(jVar)";
            _varList_[82] = "tempCnt(jVar)";
            _varList_[83] = "tempInfoCnt(jVar)";
            _varList_[84] = "tempInfoCodes(jVar)";
            _varList_[85] = "tempInstCodes(jVar)";
            _varList_[86] = "totalAckWins(jVar)";
            _varList_[87] = "totalCnt(jVar)";
            _varList_[88] = "totalCrPartyRole(jVar)";
            _varList_[89] = "totalInfoCnt(jVar)";
            _varList_[90] = "totalInformationCnt(jVar)";
            _varList_[91] = "totalInsbnkInfoCnt(jVar)";
            _varList_[92] = "totalIntins(jVar)";
            _varList_[93] = "trans23CrPartyAcctLine(jVar)";
            _varList_[94] = "trans23CrPartyFreeLine1(jVar)";
            _varList_[95] = "trans23CrPartyIdbCode(jVar)";
            _varList_[96] = "trans23CrPartyRole(jVar)";
            _varList_[97] = "trans23CrPartyRoleInd(jVar)";
            _varList_[98] = "validE01Codes(jVar)";
            _varList_[99] = "validInstCodeD97(jVar)";
            _varList_[100] = "validInstCodes(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a field by name for inspection. The type suffix is cut off, the name is converted with
     * jSystem.convertNameVar and looked up in this class, then in the direct superclass. long
     * fields come back as decimal text; any other field type is read as a jVar through
     * toExternalString. Any failure, such as an unknown name, returns N/A.
     */
    public String getVarValue(String sExp) {
        Class<?> oCls;
        Field oVar;
        String sType;
        
        /* strip the type suffix; the field's own type is used below */
        int p = sExp.lastIndexOf("(");
        sType = "jVar";
        if (p > 0) {
            sExp.substring(p + 1, sExp.length() - 1);
            sExp = sExp.substring(0, p);
        }
        
        String sName = jSystem.convertNameVar(sExp);
        
        // use reflection
        try {
            oCls = this.getClass();
            oVar = null;
            try {
                oVar = oCls.getDeclaredField(sName);
                sType = oVar.getType().getName();
            } catch (NoSuchFieldException e) {
                // Only the direct superclass is searched. A field further up the hierarchy raises
                // NoSuchFieldException, which the outer catch turns into N/A.
                oVar = this.getClass().getSuperclass().getDeclaredField(sName);
                sType = oVar.getType().getName();
            }
            
            if (sType.equals("long")) {
                Long t = (Long) oVar.get(this);
                return String.valueOf(t.longValue());
            }
            else {
                if (sType.equals("String")) {
                    return (String) oVar.get(this);
                }
                else {
                    if (!sType.equals("unknow")) {
                        return ((jVar) oVar.get(this)).toExternalString();
                    }
                    else {
                        try {
                            return ((jVar) oVar.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                return (String) oVar.get(this);
                            } catch (Exception ee) {
                                try {
                                    Long t = (Long) oVar.get(this);
                                    return String.valueOf(t.longValue());
                                } catch (Exception eee) {
                                    ;
                                }
                            }
                        }
                    }
                }
            }
            
            return "N/A";
        } catch (Exception e) {
            return "N/A"; // in case some error happens
        }
    }
    
    /**
     * Writes a field by name, with the suffix choosing how. long uses setLong, String replaces the
     * field, and anything else, including no suffix, sets the existing jVar's value. It returns
     * sVal on success and the failure text on any exception.
     */
    public String setVarValue(String sExp, String sVal) {
        Class<?> oCls;
        Field oVar;
        String sType;
        
        /* parse for type */
        int p = sExp.lastIndexOf("(");
        sType = "jVar";
        if (p > 0) {
            sType = sExp.substring(p + 1, sExp.length() - 1);
            sExp = sExp.substring(0, p);
        }
        
        String sName = jSystem.convertNameVar(sExp);
        
        // use reflection
        try {
            
            oCls = this.getClass();
            oVar = null;
            try {
                oVar = oCls.getDeclaredField(sName);
            } catch (NoSuchFieldException e) {
                oVar = this.getClass().getSuperclass().getDeclaredField(sName);
            }
            
            if (sType.equals("long")) {
                // For example, count(long) with value 12 parses 12 and calls setLong. A
                // non-numeric value makes parseLong throw, and the method returns the failure
                // text.
                oVar.setLong(this, Long.parseLong(sVal));
            }
            else {
                if (sType.equals("String")) {
                    oVar.set(this, sVal);
                }
                else {
                    ((jVar) oVar.get(this)).set(sVal);
                }
            }
            
            return sVal;
        } catch (Exception e) {
            return "! Failure !"; // in case some error happens
        }
    }

    /**
     * Each INSERT__I__ method returns 0 with no side effects; main calls them in sequence and
     * ignores the results.
     */
    public int INSERT__I__PaymentFrameworkService__CurrencyRequest() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORStatusCode() {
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

    public int INSERT__I__SwiftOutService__GenerateMessage() {
        return 0;
    }

    public int INSERT__I__OutboundCodeWordService__PaymentOutboundInfo() {
        return 0;
    }

    public int INSERT__I__SwiftOutService__ChannelDetails() {
        return 0;
    }

    public int INSERT__I__SwiftOutService__TransDets() {
        return 0;
    }

    public int INSERT__I__OutboundCodeWordService__DelPaymentKey() {
        return 0;
    }

    public int INSERT__I__SwiftOutService__DebitDets() {
        return 0;
    }

    public int INSERT__I__SwiftOutService__PaymentInformation() {
        return 0;
    }

    public int INSERT__I__responseDetails() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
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
    public void init(jSession oKernel) {
        super.init(oKernel);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Returns the PP.SwiftOutService component, fetched once per instance. It comes from the
     * session's component cache or is newly built and stored there, so later lookups in the same
     * session find it. The attribute-position constants used with get and set are read from it.
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
        component_PP_SwiftOutService_21_cl CompVar;
        
        if (PP_SwiftOutService != null) {
            return PP_SwiftOutService;
        }
        
        CompVar = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
        if (CompVar == null) {
            CompVar = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService",
                    new component_PP_SwiftOutService_21_cl(getSession()));
        }
        PP_SwiftOutService = CompVar;
        
        return PP_SwiftOutService;
    }

    /**
     * Lists the components this routine uses. The array has two slots and only the first is
     * filled, so the second holds null.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1 + 1];
            _componentList_[0] = "PP.SwiftOutService";
        }
        
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable. The seven parameter fields are left out
     * because invoke binds them on each call. The varargs invoke also calls this to rebuild after
     * a NeedRestartException.
     */
    public void create() {
        _totalAckWins = jVarFactory.get();
        _infoPos = jVarFactory.get();
        _loopStartCnt = jVarFactory.get();
        _deloutBoundInfoLines = jVarFactory.get();
        _eventDesc = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _cntActualPos = jVarFactory.get();
        _searchString = jVarFactory.get();
        _iPORErrorFlags = jVarFactory.get();
        _startCnt = jVarFactory.get();
        _initcnt = jVarFactory.get();
        _iPaymentOutboundInfo = jVarFactory.get();
        _networkPos5 = jVarFactory.get();
        _networkPos4 = jVarFactory.get();
        _tempInfoCodes = jVarFactory.get();
        _networkPos3 = jVarFactory.get();
        _networkPos2 = jVarFactory.get();
        _outBoundInstCodes = jVarFactory.get();
        _higherInfoLineSeq = jVarFactory.get();
        _delPos = jVarFactory.get();
        _outBoundInfoLineSeq = jVarFactory.get();
        _eventType = jVarFactory.get();
        _oldoutBoundInfoLinesArray = jVarFactory.get();
        _iOutboundDetails = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _finalValue = jVarFactory.get();
        _addtionalInfo = jVarFactory.get();
        _lowerInfoLineSeq = jVarFactory.get();
        _totalCnt = jVarFactory.get();
        _informationCodePos = jVarFactory.get();
        _totalInformationCnt = jVarFactory.get();
        _loopCnt = jVarFactory.get();
        _oDelOutboundErr = jVarFactory.get();
        _validE01Codes = jVarFactory.get();
        _trans23CrPartyRoleInd = jVarFactory.get();
        _oInsErrFlagError = jVarFactory.get();
        _pos4 = jVarFactory.get();
        _informationCode = jVarFactory.get();
        _pos3 = jVarFactory.get();
        _pos2 = jVarFactory.get();
        _pos1 = jVarFactory.get();
        _outBoundInfoLines = jVarFactory.get();
        _trans23CrPartyRole = jVarFactory.get();
        _actualPos = jVarFactory.get();
        _InMsgTag = jVarFactory.get();
        _tag23Flag = jVarFactory.get();
        _rankInstCodes = jVarFactory.get();
        _validInstCodes = jVarFactory.get();
        _codePos1 = jVarFactory.get();
        _nextInsbnkPos = jVarFactory.get();
        _validInstCodeD97 = jVarFactory.get();
        _oldoutBoundInfoCodesArray = jVarFactory.get();
        _oldCode = jVarFactory.get();
        _newoutBoundInfoLineSeq = jVarFactory.get();
        _tempInstCodes = jVarFactory.get();
        _cntVar = jVarFactory.get();
        _outBoundInfoLineSeqDup = jVarFactory.get();
        _bankOperCode = jVarFactory.get();
        _oldoutBoundInstCodesArray = jVarFactory.get();
        _deloutBoundInstCodes = jVarFactory.get();
        _outBoundInfoCodes = jVarFactory.get();
        _oldoutBoundInfoLineSeq = jVarFactory.get();
        _delFlag = jVarFactory.get();
        _errCode = jVarFactory.get();
        _oldBankCode = jVarFactory.get();
        _leastPos = jVarFactory.get();
        _tempInfoCnt = jVarFactory.get();
        _totalIntins = jVarFactory.get();
        _delOutBoundInfoCode = jVarFactory.get();
        _trans23CrPartyIdbCode = jVarFactory.get();
        _oPayOutboundInfoError = jVarFactory.get();
        _actualPosArray = jVarFactory.get();
        _e01Pos = jVarFactory.get();
        _tempCnt = jVarFactory.get();
        _leastInfo = jVarFactory.get();
        _deloutBoundInfoLineSeq = jVarFactory.get();
        _totalCrPartyRole = jVarFactory.get();
        _e03Pos = jVarFactory.get();
        _trans23CrPartyFreeLine1 = jVarFactory.get();
        _bankOperCodes = jVarFactory.get();
        _e04Pos = jVarFactory.get();
        _e05Pos = jVarFactory.get();
        _trans23CrPartyAcctLine = jVarFactory.get();
        _oldoutBoundInfoLineSeqArray = jVarFactory.get();
        _e06Pos = jVarFactory.get();
        _e06Pos2 = jVarFactory.get();
        _tempActualPos3 = jVarFactory.get();
        _infoLength = jVarFactory.get();
        _totalInfoCnt = jVarFactory.get();
        _e06Pos1 = jVarFactory.get();
        _tempActualPos2 = jVarFactory.get();
        _InMsgType = jVarFactory.get();
        _totalInsbnkInfoCnt = jVarFactory.get();
        _tempActualPos1 = jVarFactory.get();
    }

    /**
     * Clears the same working variables in place, reusing the objects create allocated; init uses
     * it for an instance taken from the session cache.
     */
    public void reset() {
        _totalAckWins.reset();
        _infoPos.reset();
        _loopStartCnt.reset();
        _deloutBoundInfoLines.reset();
        _eventDesc.reset();
        _iPORHistoryLog.reset();
        _cntActualPos.reset();
        _searchString.reset();
        _iPORErrorFlags.reset();
        _startCnt.reset();
        _initcnt.reset();
        _iPaymentOutboundInfo.reset();
        _networkPos5.reset();
        _networkPos4.reset();
        _tempInfoCodes.reset();
        _networkPos3.reset();
        _networkPos2.reset();
        _outBoundInstCodes.reset();
        _higherInfoLineSeq.reset();
        _delPos.reset();
        _outBoundInfoLineSeq.reset();
        _eventType.reset();
        _oldoutBoundInfoLinesArray.reset();
        _iOutboundDetails.reset();
        _oPORHistoryLogError.reset();
        _finalValue.reset();
        _addtionalInfo.reset();
        _lowerInfoLineSeq.reset();
        _totalCnt.reset();
        _informationCodePos.reset();
        _totalInformationCnt.reset();
        _loopCnt.reset();
        _oDelOutboundErr.reset();
        _validE01Codes.reset();
        _trans23CrPartyRoleInd.reset();
        _oInsErrFlagError.reset();
        _pos4.reset();
        _informationCode.reset();
        _pos3.reset();
        _pos2.reset();
        _pos1.reset();
        _outBoundInfoLines.reset();
        _trans23CrPartyRole.reset();
        _actualPos.reset();
        _InMsgTag.reset();
        _tag23Flag.reset();
        _rankInstCodes.reset();
        _validInstCodes.reset();
        _codePos1.reset();
        _nextInsbnkPos.reset();
        _validInstCodeD97.reset();
        _oldoutBoundInfoCodesArray.reset();
        _oldCode.reset();
        _newoutBoundInfoLineSeq.reset();
        _tempInstCodes.reset();
        _cntVar.reset();
        _outBoundInfoLineSeqDup.reset();
        _bankOperCode.reset();
        _oldoutBoundInstCodesArray.reset();
        _deloutBoundInstCodes.reset();
        _outBoundInfoCodes.reset();
        _oldoutBoundInfoLineSeq.reset();
        _delFlag.reset();
        _errCode.reset();
        _oldBankCode.reset();
        _leastPos.reset();
        _tempInfoCnt.reset();
        _totalIntins.reset();
        _delOutBoundInfoCode.reset();
        _trans23CrPartyIdbCode.reset();
        _oPayOutboundInfoError.reset();
        _actualPosArray.reset();
        _e01Pos.reset();
        _tempCnt.reset();
        _leastInfo.reset();
        _deloutBoundInfoLineSeq.reset();
        _totalCrPartyRole.reset();
        _e03Pos.reset();
        _trans23CrPartyFreeLine1.reset();
        _bankOperCodes.reset();
        _e04Pos.reset();
        _e05Pos.reset();
        _trans23CrPartyAcctLine.reset();
        _oldoutBoundInfoLineSeqArray.reset();
        _e06Pos.reset();
        _e06Pos2.reset();
        _tempActualPos3.reset();
        _infoLength.reset();
        _totalInfoCnt.reset();
        _e06Pos1.reset();
        _tempActualPos2.reset();
        _InMsgType.reset();
        _totalInsbnkInfoCnt.reset();
        _tempActualPos1.reset();
    }

	/**
	 * Names of the seven parameters in call order, matching the argument order of invoke and
	 * getParams. The array is static and shared with getParamListStatic, so it is built once per
	 * class.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "ioTag23InfoDets";
			_paramList_[1] = "ioTransDets";
			_paramList_[2] = "ioCreditDets";
			_paramList_[3] = "iCreditTansMsg";
			_paramList_[4] = "iRsFlag";
			_paramList_[5] = "iMsgType";
			_paramList_[6] = "o23ValidResponse";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter objects in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ioTag23InfoDets, _ioTransDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _o23ValidResponse };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "ioTag23InfoDets";
			_paramList_[1] = "ioTransDets";
			_paramList_[2] = "ioCreditDets";
			_paramList_[3] = "iCreditTansMsg";
			_paramList_[4] = "iRsFlag";
			_paramList_[5] = "iMsgType";
			_paramList_[6] = "o23ValidResponse";
		}
		return _paramList_;
	}

	/**
	 * Lists data structure names from public fields whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix. The prefix is cut off, underscores become dots, and names
	 * are joined with the field mark sFM. For example, the prefix followed by A_B yields A.B. With
	 * no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strVal = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fieldsArray = getClass().getFields();
		for (java.lang.reflect.Field field : fieldsArray) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					strVal.append(sFM);
				first = false;
				strVal.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strVal.toString());
	}

	/**
	 * Reverse lookup: turns the given name into a field name (dots become underscores and the
	 * prefix is added), reads that static String array and joins its entries with sFM. An unknown
	 * name makes getField throw, and the empty catch turns that into an empty result.
	 */
	public jVar getDataStructureFields(Object obj) {
		String dataStructureName = obj.toString();
		StringBuilder strVal = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] dataStructureFields = (String[]) field.get(null);
				boolean firstField = true;
				for (String fieldName : dataStructureFields) {
					if (firstField == false)
						strVal.append(sFM);
					firstField = false;
					strVal.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(strVal.toString());
	}

	/**
	 * Names the five routines this class calls: the history-log and error-flag inserts, logging,
	 * and the outbound-info delete and insert. Unit-test sessions look up their stubs under these
	 * same names.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "PaymentFrameworkService.insertPORHistoryLog", "PaymentFrameworkService.insertPORErrorFlags", "TPSLogging", "OutboundCodeWordService.deletePOROutboundInfo",
				"OutboundCodeWordService.insertPOROutboundInfo" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateTag23.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateTag23.b";
	}

	public String getCompileInfo() {
		return "1588021666065\t27 Apr 2020 21:07:46\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021666065\t27 Apr 2020 21:07:46\tbuildhost.example\t3";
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

	/**
	 * Unlike reset and release, this also clears the seven parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_totalAckWins.CLEAR();
		_infoPos.CLEAR();
		_loopStartCnt.CLEAR();
		_deloutBoundInfoLines.CLEAR();
		_eventDesc.CLEAR();
		_iPORHistoryLog.CLEAR();
		_ioTransDets.CLEAR();
		_cntActualPos.CLEAR();
		_searchString.CLEAR();
		_iPORErrorFlags.CLEAR();
		_startCnt.CLEAR();
		_initcnt.CLEAR();
		_iPaymentOutboundInfo.CLEAR();
		_networkPos5.CLEAR();
		_networkPos4.CLEAR();
		_tempInfoCodes.CLEAR();
		_networkPos3.CLEAR();
		_o23ValidResponse.CLEAR();
		_networkPos2.CLEAR();
		_outBoundInstCodes.CLEAR();
		_higherInfoLineSeq.CLEAR();
		_delPos.CLEAR();
		_iCreditTansMsg.CLEAR();
		_outBoundInfoLineSeq.CLEAR();
		_eventType.CLEAR();
		_oldoutBoundInfoLinesArray.CLEAR();
		_iOutboundDetails.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_finalValue.CLEAR();
		_addtionalInfo.CLEAR();
		_lowerInfoLineSeq.CLEAR();
		_totalCnt.CLEAR();
		_informationCodePos.CLEAR();
		_totalInformationCnt.CLEAR();
		_loopCnt.CLEAR();
		_oDelOutboundErr.CLEAR();
		_validE01Codes.CLEAR();
		_iMsgType.CLEAR();
		_trans23CrPartyRoleInd.CLEAR();
		_oInsErrFlagError.CLEAR();
		_pos4.CLEAR();
		_informationCode.CLEAR();
		_pos3.CLEAR();
		_pos2.CLEAR();
		_pos1.CLEAR();
		_ioTag23InfoDets.CLEAR();
		_iRsFlag.CLEAR();
		_outBoundInfoLines.CLEAR();
		_trans23CrPartyRole.CLEAR();
		_actualPos.CLEAR();
		_InMsgTag.CLEAR();
		_tag23Flag.CLEAR();
		_rankInstCodes.CLEAR();
		_validInstCodes.CLEAR();
		_codePos1.CLEAR();
		_nextInsbnkPos.CLEAR();
		_validInstCodeD97.CLEAR();
		_oldoutBoundInfoCodesArray.CLEAR();
		_oldCode.CLEAR();
		_newoutBoundInfoLineSeq.CLEAR();
		_tempInstCodes.CLEAR();
		_cntVar.CLEAR();
		_outBoundInfoLineSeqDup.CLEAR();
		_bankOperCode.CLEAR();
		_oldoutBoundInstCodesArray.CLEAR();
		_deloutBoundInstCodes.CLEAR();
		_outBoundInfoCodes.CLEAR();
		_oldoutBoundInfoLineSeq.CLEAR();
		_delFlag.CLEAR();
		_ioCreditDets.CLEAR();
		_errCode.CLEAR();
		_oldBankCode.CLEAR();
		_leastPos.CLEAR();
		_tempInfoCnt.CLEAR();
		_totalIntins.CLEAR();
		_delOutBoundInfoCode.CLEAR();
		_trans23CrPartyIdbCode.CLEAR();
		_oPayOutboundInfoError.CLEAR();
		_actualPosArray.CLEAR();
		_e01Pos.CLEAR();
		_tempCnt.CLEAR();
		_leastInfo.CLEAR();
		_deloutBoundInfoLineSeq.CLEAR();
		_totalCrPartyRole.CLEAR();
		_e03Pos.CLEAR();
		_trans23CrPartyFreeLine1.CLEAR();
		_bankOperCodes.CLEAR();
		_e04Pos.CLEAR();
		_e05Pos.CLEAR();
		_trans23CrPartyAcctLine.CLEAR();
		_oldoutBoundInfoLineSeqArray.CLEAR();
		_e06Pos.CLEAR();
		_e06Pos2.CLEAR();
		_tempActualPos3.CLEAR();
		_infoLength.CLEAR();
		_totalInfoCnt.CLEAR();
		_e06Pos1.CLEAR();
		_tempActualPos2.CLEAR();
		_InMsgType.CLEAR();
		_totalInsbnkInfoCnt.CLEAR();
		_tempActualPos1.CLEAR();
	}

	/**
	 * Releases the working variables after each run; invoke calls it. The parameter fields are not
	 * in the list.
	 */
	public void release() {
		_totalAckWins.release();
		_infoPos.release();
		_loopStartCnt.release();
		_deloutBoundInfoLines.release();
		_eventDesc.release();
		_iPORHistoryLog.release();
		_cntActualPos.release();
		_searchString.release();
		_iPORErrorFlags.release();
		_startCnt.release();
		_initcnt.release();
		_iPaymentOutboundInfo.release();
		_networkPos5.release();
		_networkPos4.release();
		_tempInfoCodes.release();
		_networkPos3.release();
		_networkPos2.release();
		_outBoundInstCodes.release();
		_higherInfoLineSeq.release();
		_delPos.release();
		_outBoundInfoLineSeq.release();
		_eventType.release();
		_oldoutBoundInfoLinesArray.release();
		_iOutboundDetails.release();
		_oPORHistoryLogError.release();
		_finalValue.release();
		_addtionalInfo.release();
		_lowerInfoLineSeq.release();
		_totalCnt.release();
		_informationCodePos.release();
		_totalInformationCnt.release();
		_loopCnt.release();
		_oDelOutboundErr.release();
		_validE01Codes.release();
		_trans23CrPartyRoleInd.release();
		_oInsErrFlagError.release();
		_pos4.release();
		_informationCode.release();
		_pos3.release();
		_pos2.release();
		_pos1.release();
		_outBoundInfoLines.release();
		_trans23CrPartyRole.release();
		_actualPos.release();
		_InMsgTag.release();
		_tag23Flag.release();
		_rankInstCodes.release();
		_validInstCodes.release();
		_codePos1.release();
		_nextInsbnkPos.release();
		_validInstCodeD97.release();
		_oldoutBoundInfoCodesArray.release();
		_oldCode.release();
		_newoutBoundInfoLineSeq.release();
		_tempInstCodes.release();
		_cntVar.release();
		_outBoundInfoLineSeqDup.release();
		_bankOperCode.release();
		_oldoutBoundInstCodesArray.release();
		_deloutBoundInstCodes.release();
		_outBoundInfoCodes.release();
		_oldoutBoundInfoLineSeq.release();
		_delFlag.release();
		_errCode.release();
		_oldBankCode.release();
		_leastPos.release();
		_tempInfoCnt.release();
		_totalIntins.release();
		_delOutBoundInfoCode.release();
		_trans23CrPartyIdbCode.release();
		_oPayOutboundInfoError.release();
		_actualPosArray.release();
		_e01Pos.release();
		_tempCnt.release();
		_leastInfo.release();
		_deloutBoundInfoLineSeq.release();
		_totalCrPartyRole.release();
		_e03Pos.release();
		_trans23CrPartyFreeLine1.release();
		_bankOperCodes.release();
		_e04Pos.release();
		_e05Pos.release();
		_trans23CrPartyAcctLine.release();
		_oldoutBoundInfoLineSeqArray.release();
		_e06Pos.release();
		_e06Pos2.release();
		_tempActualPos3.release();
		_infoLength.release();
		_totalInfoCnt.release();
		_e06Pos1.release();
		_tempActualPos2.release();
		_InMsgType.release();
		_totalInsbnkInfoCnt.release();
		_tempActualPos1.release();
	}

	/**
	 * The single-argument form always runs the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed stack check sets the session state to LABEL_EXIT and forces the result to -3. Only
	 * the main label is dispatched; any other label leaves the result at -1, which is LABEL_NULL.
	 * check receives the result in every case.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				// The stack entry is named -gs: plus the label name. For example, label 18 gives
				// -gs:process, and label 0 (main) gives the empty name.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * result.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label constants 1 to 33 to their names for the stack check; 0 and any unknown number
	 * give the empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "validate23etag";
		}
		if (label == 2) {
			return "deleteOutBoundInfo";
		}
		if (label == 3) {
			return "checkPHON";
		}
		if (label == 4) {
			return "checkDup";
		}
		if (label == 5) {
			return "deletePOROutboundByInfoSeq";
		}
		if (label == 6) {
			return "checkPHOI";
		}
		if (label == 7) {
			return "doInsertOutBound";
		}
		if (label == 8) {
			return "checkE06Validation";
		}
		if (label == 9) {
			return "checkINTC";
		}
		if (label == 10) {
			return "networkValidation23b";
		}
		if (label == 11) {
			return "networkRSValidation23b";
		}
		if (label == 12) {
			return "checkPHOB";
		}
		if (label == 13) {
			return "checkREPA";
		}
		if (label == 14) {
			return "updateErrorFlags";
		}
		if (label == 15) {
			return "validateE07";
		}
		if (label == 16) {
			return "validateE44AndE45";
		}
		if (label == 17) {
			return "validate23btag";
		}
		if (label == 18) {
			return "process";
		}
		if (label == 19) {
			return "updateHistoryLog";
		}
		if (label == 20) {
			return "validateE02AndE17";
		}
		if (label == 21) {
			return "validateE03ToE10";
		}
		if (label == 22) {
			return "initialise";
		}
		if (label == 23) {
			return "validateE01AndE16";
		}
		if (label == 24) {
			return "validateE18";
		}
		if (label == 25) {
			return "getPartyRoleIndPos";
		}
		if (label == 26) {
			return "sortInfoSeq";
		}
		if (label == 27) {
			return "validateE16";
		}
		if (label == 28) {
			return "checkCORT";
		}
		if (label == 29) {
			return "reAssignValues";
		}
		if (label == 30) {
			return "validateD67";
		}
		if (label == 31) {
			return "validateD98";
		}
		if (label == 32) {
			return "checkHOLD";
		}
		if (label == 33) {
			return "checkSDVA";
		}
		return "";
	}
}
