package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Validates the tag 23 information details for SWIFT outbound service processing.
public class SwiftOutService_validateTag23_22_cl extends jRunTime {
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This list is static, so every instance shares it. The variable and component lists below
	 * belong to each instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _totalAckWins = null;
	public jVar _infoPos = null;
	public jVar _loopStartCnt = null;
	public jVar _deloutBoundInfoLines = null;
	public jVar _eventDesc = null;
	public jVar _iPORHistoryLog = null;
	public jVar _ioTransDets = null;
	public jVar _cntActualPos = null;
	public jVar _searchString = null;
	public jVar _iPORErrorFlags = null;
	public jVar _startCnt = null;
	public jVar _initcnt = null;
	public jVar _iPaymentOutboundInfo = null;
	public jVar _networkPos5 = null;
	public jVar _networkPos4 = null;
	public jVar _tempInfoCodes = null;
	public jVar _networkPos3 = null;
	public jVar _o23ValidResponse = null;
	public jVar _networkPos2 = null;
	public jVar _outBoundInstCodes = null;
	public jVar _higherInfoLineSeq = null;
	public jVar _delPos = null;
	public jVar _iCreditTansMsg = null;
	public jVar _outBoundInfoLineSeq = null;
	public jVar _eventType = null;
	public jVar _oldoutBoundInfoLinesArray = null;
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
	public jVar _trans23CrPartyRoleInd = null;
	public jVar _oInsErrFlagError = null;
	public jVar _pos4 = null;
	public jVar _informationCode = null;
	public jVar _pos3 = null;
	public jVar _pos2 = null;
	public jVar _pos1 = null;
	public jVar _ioTag23InfoDets = null;
	public jVar _iRsFlag = null;
	public jVar _outBoundInfoLines = null;
	public jVar _trans23CrPartyRole = null;
	public jVar _actualPos = null;
	public jVar _InMsgTag = null;
	public jVar _tag23Flag = null;
	public jVar _rankInstCodes = null;
	public jVar _validInstCodes = null;
	public jVar _codePos1 = null;
	public jVar _nextInsbnkPos = null;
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
	public jVar _delOutBoundInfoCode = null;
	public jVar _trans23CrPartyIdbCode = null;
	public jVar _oPayOutboundInfoError = null;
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
	 * Negative codes are control results, while 0 and up name labels, so the two ranges never
	 * clash. LABEL_NULL (-1) means "carry on"; any other value returned by a label is passed
	 * straight back to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids run from 0 to 33 without gaps. A new label needs an unused id, because each id
	 * selects exactly one routine.
	 */
	protected static final int main = 0;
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
	 * This method blocks the caller until stopMoving clears the flag. Nothing else in the loop
	 * ends it, and an interrupt does not end it either.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * Each call pauses for 200 ms. An interrupt only cuts that pause short and is swallowed here,
	 * so the caller never sees it.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing, it's OK
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/*
	 * Entry point: logs the parameters, initialises the working variables and runs the
	 * tag 23 validation.
	 */
	protected int main() {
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
		// Initialise must run before process so the working copies of the tag 23, transaction and
		// message type details are filled first. A non-null code from either label skips the
		// remaining steps, including the closing log entries.
		_l(81,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Process only runs when initialise returned LABEL_NULL.
		_l(82,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		/*PRECOMPILE_BEGIN_INLINED*/_l(85);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","SO.validateTag23",op_cat("ioTag23InfoDets : <",_ioTag23InfoDets).concat(">"),""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","SO.validateTag23",op_cat("ioTag23InfoDets : <",_ioTag23InfoDets).concat(">"),""});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;/*PRECOMPILE_END_INLINED*/
		/*PRECOMPILE_BEGIN_INLINED*/_l(86);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.validateTag23",op_cat("ioTransDets : <",_ioTransDets).concat(">"),""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","SO.validateTag23",op_cat("ioTransDets : <",_ioTransDets).concat(">"),""});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;/*PRECOMPILE_END_INLINED*/
		/*PRECOMPILE_BEGIN_INLINED*/_l(87);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.validateTag23",op_cat("ioCreditDets : <",_ioCreditDets).concat(">"),""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","SO.validateTag23",op_cat("ioCreditDets : <",_ioCreditDets).concat(">"),""});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;/*PRECOMPILE_END_INLINED*/
		/*PRECOMPILE_BEGIN_INLINED*/_l(88);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","SO.validateTag23",op_cat("o23ValidResponse : <",_o23ValidResponse).concat(">"),""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","SO.validateTag23",op_cat("o23ValidResponse : <",_o23ValidResponse).concat(">"),""});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;/*PRECOMPILE_END_INLINED*/
		/*PRECOMPILE_BEGIN_INLINED*/_l(89);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End","SO.validateTag23","",""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End","SO.validateTag23","",""});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;/*PRECOMPILE_END_INLINED*/
	// Setting the return target to -1 together with LABEL_NULL marks a normal finish with no jump
	// pending.
	_l(92,257);
	_Sys_ReturnTo = -1;
	return LABEL_NULL;
	}
	/*
	 * Copies the tag 23 information, transaction and message type details into working
	 * variables and clears the history log, event type and outbound info.
	 */
	protected int lbl_initialise() {
		// Field positions come from the SwiftOutService component, so a layout change belongs
		// there and not in this routine. Value and sub-value 0 take the whole field, so
		// multi-valued lists of codes and lines are copied intact.
		_l(98);
		set(_outBoundInfoCodes,get(_ioTag23InfoDets,getPP_SwiftOutService()._InfoDets_informationCode,0,0));
		// The line sequence is copied from the same tag 23 record as the information codes above,
		// so both lists are taken from one input.
		_l(99);
		set(_outBoundInfoLineSeq,get(_ioTag23InfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0));
		_l(100);
		set(_outBoundInstCodes,get(_ioTag23InfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,0,0));
		_l(101);
		set(_outBoundInfoLines,get(_ioTag23InfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0));

		// The bank operation code is taken from the transaction details, not from the tag 23
		// details.
		_l(103);
		set(_bankOperCode,get(_ioTransDets,getPP_SwiftOutService()._TransDets_bankOperationCode,0,0));
		// The message type and the message tag both come from iMsgType.
		_l(104);
		set(_InMsgType,get(_iMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0));
		_l(105);
		set(_InMsgTag,get(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,0,0));
		// These are instance fields, so they are cleared here to keep values from an earlier run
		// out of this one.
		_l(106);
		set(_iPORHistoryLog,"");
		set(_eventType,"");
		_l(107);
		set(_iPaymentOutboundInfo,"");
		// Returning LABEL_NULL lets main go on to the process step.
		_l(109,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
}
