/*
 * Builds the two handoff records, REC1 and REC2, for an MT103 message from structured payment
 * parameters, passes them to APPLICATION.HANDOFF, and returns a delivery reference or an error
 * response. invoke binds the ten parameters and runs main, which binds the session commons, logs
 * each input, copies the party and information lists in lbl_intiliase, and then runs the fixed
 * mapping sequence in lbl_process. Each mapping step writes numbered attributes of the shared REC1
 * and REC2 commons, using instance work variables and the recArray compaction helper
 * lbl_doRemoveNullValues. A step returns LABEL_NULL to continue, and any other value, such as
 * LABEL_EXIT after a called routine asks to exit, unwinds straight back to invoke. One instance is
 * cached per session, so INSTANCE, init, create, reset, release and stack decide whether variables
 * are allocated fresh or reused between calls.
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
 * Holds one routine's whole state as instance fields: the ten parameters, the work variables
 * listed by getVarList, and bindings to session commons. INSTANCE reuses a cached object per
 * session, so any field that reset does not clear and the INSERT methods do not rebind can carry a
 * value from one call into the next.
 */
public class SwiftOutService_doMappingForMT103FPS_22_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_SwiftOutService, so that method should be used rather than this
	 * field.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read by every do-while in the mapping steps. After each loop they are put
	 * back to false, true and false, so the way one loop ended cannot cut the next loop short.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init allocates fresh variables; stack clears it once the session has cached this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array serves every instance. getParamList and getParamListStatic fill it with
	 * the same ten names, whichever of them runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _addtionalInfo;
	public jVar _crdtPartyAcctLines;
	public jVar _oGetCompRecError;
	public jVar _outBoundInfoLineSeq;
	public jVar _IN_OUT_FLAG;
	public jVar _mapPos;
	public jVar _startCnt;
	public jVar _iCreditDets;
	public jVar _msgTypeOutputChannel;
	public jVar _ordinstInformationTag;
	public jVar _oDelReference;
	public jVar _drPtyInfoTag;
	public jVar _outBoundInfoLines;
	public jVar _dbtPartyAcctLines;
	public jVar _iInfoDets;
	public jVar _startArrayCnt;
	public jVar _totArrayCnt;
	public jVar _dbtPtyRoles;
	public jVar _iPORHistoryLog;
	public jVar _oDelError;
	public jVar _ordinstIdentifierCode;
	public jVar _acwinstFreeLine4;
	public jVar _acwinstFreeLine3;
	public jVar _acwinstFreeLine2;
	public jVar _acwinstFreeLine1;
	public jVar _nextPos;
	public jVar _outBoundInfoCodes;
	public jVar _ordinstAccount;
	public jVar _debitAccountIBAN;
	public jVar _iTransAccDetails;
	public jVar _TXN_REF;
	public jVar _totalRegRepCnt;
	public jVar _tag77BLineCount;
	public jVar _acwinstAccount;
	public jVar _iCreditTansMsg;
	public jVar _recArray;
	public jVar _errCode;
	public jVar _eventDesc;
	public jVar _RES_2;
	public jVar _RES_1;
	public jVar _iMsgType;
	/**
	 * The only primitive work variable. lbl_doMapTag57 sets it with COUNT, and create, reset,
	 * CLEAR and release set it to zero directly, because a long has no reset or release method.
	 */
	public long _totalAckWinsCnt = 0;
	public jVar _crdtPtyRolesInd;
	public jVar _sndcbkAccount;
	public jVar _receiverAddress;
	public jVar _acwinstInformationTag;
	public jVar _amount;
	public jVar _ordinstFreeLine4;
	public jVar _ordinstFreeLine3;
	public jVar _ordinstFreeLine2;
	public jVar _ordinstFreeLine1;
	/**
	 * Bound to slot 1 of SWIFT.OUT by INSERT__I__SWIFT_OUT_COMMON and copied into REC2 attribute
	 * 41 by lbl_doMapHeader.
	 */
	public jVar _PPSWC_carrierId;
	public jVar _dbtIdntCodes;
	public jVar _oDelRef;
	/**
	 * Bound by INSERT__I__COMMON to slot 1 of THE.GLOBUS.COMMON, and lbl_doMapHeader reads element
	 * 18 of it. create does not allocate it, so it keeps the session's contents between calls.
	 */
	public jVar _R_COMPANY;
	public jVar _iPORErrorFlags;
	public jVar _sndcbkFreeLine4;
	public jVar _sndcbkFreeLine3;
	public jVar _sndcbkFreeLine2;
	public jVar _sndcbkFreeLine1;
	public jVar _iAddInfo;
	public jVar _pos77;
	public jVar _PASSED_NO;
	public jVar _OUT_MSG_TYPE;
	public jVar _UETR;
	public jVar _drPartyFreeLine4;
	public jVar _drPartyFreeLine3;
	public jVar _drPartyFreeLine2;
	public jVar _drPartyFreeLine1;
	public jVar _crdtPtyRoles;
	public jVar _oAccInfoDetails;
	public jVar _acwinstIdentifierCode;
	public jVar _temp77Tag;
	public jVar _pos57;
	public jVar _pos53;
	public jVar _pos52;
	public jVar _oCompanyRecord;
	public jVar _tag57Flag;
	/**
	 * Slot 9 of GLOBUS1. INSERT__I__COMMON chooses precision 13 or 6 from its truth value.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _outBoundCntryCode;
	public jVar _crPtyInfoTag;
	public jVar _oInsErrFlagError;
	public jVar _mapKey;
	public jVar _iTransDets;
	public jVar _sndcbkTag;
	public jVar _tag57gFlag;
	public jVar _sndcbkIdentifierCode;
	public jVar _oMapResponse;
	public jVar _oGetAccError;
	public jVar _outBoundInstCodes;
	public jVar _addInfoLines;
	public jVar _iDebitDets;
	public jVar _iValTag50F;
	/**
	 * Bound to slot 23 of DE.HANDOFF.COMMON and handed to APPLICATION.HANDOFF as the second
	 * argument. create and reset do not touch it, which is why lbl_intiliase clears it itself.
	 */
	public jVar _REC2;
	public jVar _debitAccount;
	/**
	 * Bound to slot 22 of DE.HANDOFF.COMMON and handed to APPLICATION.HANDOFF as the first
	 * argument. Like REC2, lbl_intiliase empties it at the start of every run.
	 */
	public jVar _REC1;
	public jVar _crPartyFreeLine4;
	public jVar _dbtPtyRolesInd;
	public jVar _crPartyFreeLine3;
	public jVar _crPartyFreeLine2;
	public jVar _crPartyFreeLine1;
	public jVar _regRepPos;
	/**
	 * Slot 37 of DE.HANDOFF.COMMON. After the handoff, lbl_callAppHandoff treats any true value
	 * here as failure.
	 */
	public jVar _ERR_MSG;
	public jVar _iCompanyID;
	public jVar _crdtIdntCodes;
	public jVar _regRepVal;
	public jVar _oPORHistoryLogError;
	public jVar _actArrayCnt;
	public jVar _tag57rFlag;
	public jVar _eventType;
	public jVar _totalAckWins;
	public jVar _recvCcyAmt;
	/**
	 * Negative values are control codes. From a step, LABEL_NULL means carry on, and any other
	 * value makes the caller return it at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is 0, and each lbl_ constant numbers one step for getLabelName. GOSUB dispatches only
	 * main by number; the steps themselves are reached by direct method calls.
	 */
	protected static final int main = 0;
	protected static final int lbl_getCompanyBIC = 1;
	protected static final int lbl_mapTag52R = 2;
	protected static final int lbl_doMapReceiverDetails = 3;
	protected static final int lbl_doMapTag20And13 = 4;
	protected static final int lbl_doMapTag70 = 5;
	protected static final int lbl_doMapTag57 = 6;
	protected static final int lbl_doRemoveNullValues = 7;
	protected static final int lbl_doMapTag50and59 = 8;
	protected static final int lbl_doMapTag53 = 9;
	protected static final int lbl_updateErrorFlags = 10;
	protected static final int lbl_doMapTag52 = 11;
	protected static final int lbl_process = 12;
	protected static final int lbl_updateHistoryLog = 13;
	protected static final int lbl_doMapHeader = 14;
	protected static final int lbl_intiliase = 15;
	protected static final int lbl_doMap32aAnd33bAnd36 = 16;
	protected static final int lbl_assignTag57R = 17;
	protected static final int lbl_assignTag57O = 18;
	protected static final int lbl_callAppHandoff = 20;
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt only cuts one sleep short; the loop keeps going until stopMoving clears
			// the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to do
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs the routine once: commons, input logging, initialisation, mapping and output logging.
	 * It returns LABEL_NULL on completion, or else the first value other than LABEL_NULL that a
	 * step returns, or LABEL_EXIT after any called routine asks for an exit.
	 */
	protected int main() {
		_l(72,true);
		// The INSERT calls bind the session commons REC1, REC2, ERR.MSG, R.COMPANY and
		// PPSWC.carrierId before any step uses them.
		INSERT__I__COMMON();
		_l(73,true);
		// Several of these INSERT methods bind nothing and only return 0. The ones that bind are
		// INSERT__I__COMMON, INSERT__I__DE_HANDOFF_COMMON and INSERT__I__SWIFT_OUT_COMMON.
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(74,true);
		INSERT__I__DebitPartyDeterminationService__AccInfoDetails();
		_l(75,true);
		INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails();
		_l(76,true);
		INSERT__I__DE_HANDOFF_COMMON();
		_l(77,true);
		INSERT__I__F_COMPANY();
		_l(78,true);
		INSERT__I__PaymentFrameworkService__PPTCompany();
		_l(79,true);
		INSERT__I__PaymentFrameworkService__PORErrorFlags();
		_l(80,true);
		INSERT__I__SWIFT_OUT_COMMON();
		_l(84);
		// In unit tests the stub registered under the routine name replaces the real call with the
		// same arguments. Every call is then followed by a check for LABEL_EXIT, which makes this
		// routine return at once.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.doMappingForMT103FPS",op_cat( "iTransDets: 2959175 28 JAN 2019 <", _iTransDets).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.doMappingForMT103FPS",op_cat( "iTransDets: 2959175 28 JAN 2019 <", _iTransDets).concat(">"),""});
		}
		// getStateSubroutineAfterCall reports whether the called routine asked for an exit.
		// Checking it after every call lets that request end this routine before any further
		// mapping or the handoff runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(85);
		if (session.isUnitTest()) {
			// Each later input parameter is logged the same way, wrapped in angle brackets, so an
			// empty parameter shows as <> in the log.
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.doMappingForMT103FPS",op_cat( "iCreditDets: <", _iCreditDets).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.doMappingForMT103FPS",op_cat( "iCreditDets: <", _iCreditDets).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(86);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.doMappingForMT103FPS",op_cat( "iDebitDets: <", _iDebitDets).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.doMappingForMT103FPS",op_cat( "iDebitDets: <", _iDebitDets).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(87);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.doMappingForMT103FPS",op_cat( "iInfoDets: <", _iInfoDets).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.doMappingForMT103FPS",op_cat( "iInfoDets: <", _iInfoDets).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(88);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.doMappingForMT103FPS",op_cat( "iCreditTansMsg: <", _iCreditTansMsg).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.doMappingForMT103FPS",op_cat( "iCreditTansMsg: <", _iCreditTansMsg).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(89);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.doMappingForMT103FPS",op_cat( "iMsgType: <", _iMsgType).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.doMappingForMT103FPS",op_cat( "iMsgType: <", _iMsgType).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(90);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.doMappingForMT103FPS",op_cat( "iAddInfo: <", _iAddInfo).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.doMappingForMT103FPS",op_cat( "iAddInfo: <", _iAddInfo).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(91);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.doMappingForMT103FPS",op_cat( "iValTag50F: <", _iValTag50F).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.doMappingForMT103FPS",op_cat( "iValTag50F: <", _iValTag50F).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// lbl_intiliase must run before lbl_process, which reads the copied lists and writes into
		// the REC1 and REC2 cleared there.
		_l(94, 180);
		_Sys_PostGlobus = lbl_intiliase();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(95, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Reached only when both steps returned LABEL_NULL, so a stopped run skips this output
		// log. On the handoff error path, oDelReference is logged exactly as the caller passed it
		// in, because that path never writes it.
		_l(98);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.doMappingForMT103FPS",op_cat( "oDelReference/oMapResponse: <", _oDelReference).concat("/").concat(_oMapResponse).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.doMappingForMT103FPS",op_cat( "oDelReference/oMapResponse: <", _oDelReference).concat("/").concat(_oMapResponse).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(101,257);
		// Every step ends this way: _Sys_ReturnTo is cleared, and LABEL_NULL tells the caller to
		// go on with its next step.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads only the parameters, so it can run before any mapping. The copies it makes are what
	 * lbl_doMapReceiverDetails, lbl_doMapTag52, lbl_doMapTag53, lbl_doMapTag57 and lbl_doMapTag70
	 * index by position.
	 */
	protected int lbl_intiliase() {
		// Copies the credit, debit and information lists into work variables. Later steps read
		// them all at the same value position, so the lists must stay aligned entry by entry.
		_l(108);
		{
			jVar dest=_crdtIdntCodes;
			jVar src=_iCreditDets;
			// getPP_SwiftOutService makes sure the component is cached, and its return value is
			// not used here. The component's static key picks the credit identifier codes out of
			// iCreditDets, and the two trailing zeros take the whole field with all its values.
			getPP_SwiftOutService();
			set(dest,get(src,component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode,0,0));
		}
		_l(109);
		{
			jVar dest=_crdtPtyRoles;
			jVar src=_iCreditDets;
			getPP_SwiftOutService();
			set(dest,get(src,component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole,0,0));
		}
		_l(110);
		{
			jVar dest=_crdtPtyRolesInd;
			jVar src=_iCreditDets;
			getPP_SwiftOutService();
			set(dest,get(src,component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator,0,0));
		}
		_l(111);
		{
			jVar dest=_crdtPartyAcctLines;
			jVar src=_iCreditDets;
			getPP_SwiftOutService();
			set(dest,get(src,component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine,0,0));
		}
		_l(112);
		{
			jVar dest=_crPartyFreeLine1;
			jVar src=_iCreditDets;
			getPP_SwiftOutService();
			set(dest,get(src,component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1,0,0));
		}
		_l(113);
		{
			jVar dest=_crPartyFreeLine2;
			jVar src=_iCreditDets;
			getPP_SwiftOutService();
			set(dest,get(src,component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine2,0,0));
		}
		_l(114);
		{
			jVar dest=_crPartyFreeLine3;
			jVar src=_iCreditDets;
			getPP_SwiftOutService();
			set(dest,get(src,component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine3,0,0));
		}
		_l(115);
		{
			jVar dest=_crPartyFreeLine4;
			jVar src=_iCreditDets;
			getPP_SwiftOutService();
			set(dest,get(src,component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine4,0,0));
		}
		_l(116);
		{
			jVar dest=_crPtyInfoTag;
			jVar src=_iCreditDets;
			getPP_SwiftOutService();
			set(dest,get(src,component_PP_SwiftOutService_21_cl._CreditDets_creditPartyInformationTag,0,0));
		}
		_l(119);
		{
			// The debit lists mirror the credit ones. They feed lbl_doMapTag52, which looks up the
			// ORDINS and SENDER roles in them.
			jVar dest=_dbtIdntCodes;
			jVar src=_iDebitDets;
			getPP_SwiftOutService();
			set(dest,get(src,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyIdentifierCode,0,0));
		}
		_l(120);
		{
			jVar dest=_dbtPtyRoles;
			jVar src=_iDebitDets;
			getPP_SwiftOutService();
			set(dest,get(src,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyRole,0,0));
		}
		_l(121);
		{
			jVar dest=_dbtPtyRolesInd;
			jVar src=_iDebitDets;
			getPP_SwiftOutService();
			set(dest,get(src,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyRoleIndicator,0,0));
		}
		_l(122);
		{
			jVar dest=_dbtPartyAcctLines;
			jVar src=_iDebitDets;
			getPP_SwiftOutService();
			set(dest,get(src,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyAccountLine,0,0));
		}
		_l(123);
		{
			jVar dest=_drPartyFreeLine1;
			jVar src=_iDebitDets;
			getPP_SwiftOutService();
			set(dest,get(src,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine1,0,0));
		}
		_l(124);
		{
			jVar dest=_drPartyFreeLine2;
			jVar src=_iDebitDets;
			getPP_SwiftOutService();
			set(dest,get(src,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine2,0,0));
		}
		_l(125);
		{
			jVar dest=_drPartyFreeLine3;
			jVar src=_iDebitDets;
			getPP_SwiftOutService();
			set(dest,get(src,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine3,0,0));
		}
		_l(126);
		{
			jVar dest=_drPartyFreeLine4;
			jVar src=_iDebitDets;
			getPP_SwiftOutService();
			set(dest,get(src,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine4,0,0));
		}
		_l(127);
		{
			jVar dest=_drPtyInfoTag;
			jVar src=_iDebitDets;
			getPP_SwiftOutService();
			set(dest,get(src,component_PP_SwiftOutService_21_cl._DebitDets_debitPartyInformationTag,0,0));
		}
		_l(129);
		{
			// The information lists feed the REGREP handling at the end of lbl_doMapTag70. That
			// code reads the codes, instruction codes, country codes and lines at the same
			// position.
			jVar dest=_outBoundInfoCodes;
			jVar src=_iInfoDets;
			getPP_SwiftOutService();
			set(dest,get(src,component_PP_SwiftOutService_21_cl._InfoDets_informationCode,0,0));
		}
		_l(130);
		{
			jVar dest=_outBoundInfoLineSeq;
			jVar src=_iInfoDets;
			getPP_SwiftOutService();
			set(dest,get(src,component_PP_SwiftOutService_21_cl._InfoDets_informationTypeLineSequence,0,0));
		}
		_l(131);
		{
			jVar dest=_outBoundInstCodes;
			jVar src=_iInfoDets;
			getPP_SwiftOutService();
			set(dest,get(src,component_PP_SwiftOutService_21_cl._InfoDets_instructionCode,0,0));
		}
		_l(132);
		{
			jVar dest=_outBoundInfoLines;
			jVar src=_iInfoDets;
			getPP_SwiftOutService();
			set(dest,get(src,component_PP_SwiftOutService_21_cl._InfoDets_informationLine,0,0));
		}
		_l(133);
		{
			jVar dest=_outBoundCntryCode;
			jVar src=_iInfoDets;
			getPP_SwiftOutService();
			set(dest,get(src,component_PP_SwiftOutService_21_cl._InfoDets_countryCode,0,0));
		}
		// REC1 and REC2 are shared session commons, so they are cleared here to keep fields of an
		// earlier message out of this one.
		_l(136);
		set(_REC1,"");
		_l(137);
		set(_REC2,"");
		_l(138);
		set(_debitAccountIBAN,"");
		_l(139,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_process() {
		// Each step in this sequence can stop it by returning anything other than LABEL_NULL.
		// lbl_getCompanyBIC must precede lbl_doMapHeader, which reads oCompanyRecord. Every
		// mapping step must precede lbl_callAppHandoff, which sends REC1 and REC2.
		_l(144, 180);
		_Sys_PostGlobus = lbl_doMapReceiverDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(145, 180);
		_Sys_PostGlobus = lbl_doMapTag20And13();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(146, 180);
		_Sys_PostGlobus = lbl_doMap32aAnd33bAnd36();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(147, 180);
		_Sys_PostGlobus = lbl_doMapTag50and59();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(148, 180);
		_Sys_PostGlobus = lbl_doMapTag52();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(149, 180);
		_Sys_PostGlobus = lbl_doMapTag53();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(150, 180);
		_Sys_PostGlobus = lbl_doMapTag57();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(151, 180);
		_Sys_PostGlobus = lbl_doMapTag70();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(152, 180);
		_Sys_PostGlobus = lbl_getCompanyBIC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(153, 180);
		_Sys_PostGlobus = lbl_doMapHeader();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(154, 180);
		_Sys_PostGlobus = lbl_callAppHandoff();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(155,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fills REC1 attributes 21, 2, 94 and 67. Attribute 21 depends on the credit party lists
	 * copied in lbl_intiliase, while the other three are written on every run.
	 */
	protected int lbl_doMapReceiverDetails() {
		_l(160);
		// Only the first RECVER credit party is used. With none, REC1 attribute 21 keeps the empty
		// value set in lbl_intiliase.
		switch (LOCATE("RECVER",_crdtPtyRoles,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_mapPos,1)) {
			case 0:
				{
					_l(161);
					getPP_SwiftOutService();
					// The expected role indicator depends on the output channel: G for CHATS, D
					// for any other channel.
					if (boolVal(op_equal(get(_iMsgType,component_PP_SwiftOutService_21_cl._MsgType_outputChannel,0,0),"CHATS"))) {
						_l(162);
						set(_msgTypeOutputChannel,"G");
					} else {
						_l(163);
						_l(164);
						set(_msgTypeOutputChannel,"D");
					}
					// Example: roles ORDINS and RECVER with indicators G and D, on a channel other
					// than CHATS. LOCATE sets mapPos to 2 and the expected indicator is D, so the
					// match succeeds and the RECVER code AAAABBCC reaches REC1 attribute 21 as
					// AAAABBCCXXX.
					_l(165);
					_l(166);
					// A matching indicator maps the receiver. Under CHATS the else branch also
					// accepts D, so CHATS takes both G and D, while other channels take only D.
					if (boolVal(op_equal(get(_crdtPtyRolesInd,Integer.valueOf(1),_mapPos,0),_msgTypeOutputChannel))) {
						_l(167);
						// An 8-character identifier code gets the XXX branch suffix to reach 11
						// characters, so AAAABBCC becomes AAAABBCCXXX. Codes of any other length
						// pass unchanged.
						if (boolVal(op_equal(LEN(get(_crdtIdntCodes,Integer.valueOf(1),_mapPos,0)),"8"))) {
							_l(168);
							set(_receiverAddress,op_cat(get(_crdtIdntCodes,Integer.valueOf(1),_mapPos,0),"XXX"));
							_l(169);
							set(_REC1,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),_receiverAddress);
						} else {
							_l(170);
							_l(171);
							set(_receiverAddress,get(_crdtIdntCodes,Integer.valueOf(1),_mapPos,0));
							_l(172);
							set(_REC1,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),_receiverAddress);
						}
						_l(173);
					} else {
						_l(174);
						// Reached only when the indicator did not match the channel's letter. The
						// address formatting here repeats the branch above, so a change to one
						// needs the same change in the other.
						_l(175);
						getPP_SwiftOutService();
						if (boolVal(op_and(op_equal(get(_iMsgType,component_PP_SwiftOutService_21_cl._MsgType_outputChannel,0,0),"CHATS"), op_equal(get(_crdtPtyRolesInd,Integer.valueOf(1),_mapPos,0),"D")))) {
							_l(176);
							if (boolVal(op_equal(LEN(get(_crdtIdntCodes,Integer.valueOf(1),_mapPos,0)),"8"))) {
								_l(177);
								set(_receiverAddress,op_cat(get(_crdtIdntCodes,Integer.valueOf(1),_mapPos,0),"XXX"));
								_l(178);
								set(_REC1,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),_receiverAddress);
							} else {
								_l(179);
								_l(180);
								set(_receiverAddress,get(_crdtIdntCodes,Integer.valueOf(1),_mapPos,0));
								_l(181);
								set(_REC1,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),_receiverAddress);
							}
							_l(182);
						}
						_l(183);
					}
					_l(184);
					break;
				}
			default:
				break;
		}
		_l(185);
		_l(187);
		getPP_SwiftOutService();
		// A message priority of 6 or more marks REC1 attribute 2 as U; anything lower gives N.
		if (boolVal(op_ge(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_messagePriority,0,0),6L))) {
			_l(188);
			set(_REC1,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"U");
		} else {
			_l(189);
			_l(190);
			set(_REC1,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"N");
		}
		// Attribute 94 is always 2, and attribute 67 copies the banking priority unchanged,
		// whether or not a receiver was found above.
		_l(191);
		_l(194);
		set(_REC1,Integer.valueOf(94),Integer.valueOf(0),Integer.valueOf(0),"2");
		_l(195);
		getPP_SwiftOutService();
		set(_REC1,Integer.valueOf(67),Integer.valueOf(0),Integer.valueOf(0),get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_bankingPriority,0,0));
		_l(197,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_doMapTag20And13() {
		// Writes only REC2. Attribute 2 gets at most the first 16 characters of the FT number, so
		// a 20-character number is cut to its first 16. Attribute 39 copies the bank operation
		// code unchanged.
		_l(202);
		getPP_SwiftOutService();
		set(_REC2,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),fGet(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_ftNumber,0,0),Integer.valueOf(1),Integer.valueOf(16)));
		_l(204);
		getPP_SwiftOutService();
		set(_REC2,Integer.valueOf(39),Integer.valueOf(0),Integer.valueOf(0),get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_bankOperationCode,0,0));
		_l(206,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Writes REC1 attributes 5 and 6, and REC2 attributes 27, 72, 73 and 58. Each amount or rate
	 * is skipped when empty and otherwise stripped of surplus zeros.
	 */
	protected int lbl_doMap32aAnd33bAnd36() {
		// Value date and currency go to REC1; the amounts and the exchange rate below go to REC2.
		_l(211);
		getPP_SwiftOutService();
		set(_REC1,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_creditValueDate,0,0));
		_l(212);
		getPP_SwiftOutService();
		set(_REC1,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_outTransactionCurrencyCode,0,0));
		_l(216);
		getPP_SwiftOutService();
		// An empty amount leaves REC2 attribute 27 as lbl_intiliase cleared it.
		if (boolVal(op_ne(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_outTransactionAmount,0,0),""))) {
			_l(217);
			getPP_SwiftOutService();
			// An all-digit amount only loses its leading zeros, so 000150 becomes 150 and an
			// all-zero value becomes empty. Anything with a decimal point goes to the else branch.
			if (boolVal(ISDIGIT(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_outTransactionAmount,0,0)))) {
				_l(218);
				getPP_SwiftOutService();
				set(_REC2,Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(0),TRIM(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_outTransactionAmount,0,0),"0","L"));
			} else {
				// For a value that contains a point, zeros are trimmed from both ends, so 000.500
				// becomes .5, which the check below turns into 0.5.
				_l(219);
				_l(220);
				set(_amount,"");
				_l(221);
				getPP_SwiftOutService();
				set(_amount,TRIM(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_outTransactionAmount,0,0),"0","B"));
				_l(222);
				// add a leading zero when the amount starts with the decimal point
				if (boolVal(op_equal(FIELD(_amount,".",Integer.valueOf(1)),""))) {
					set(_amount,op_cat("0",_amount));
				}
				_l(223);
				set(_REC2,Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(0),_amount);
			}
			_l(224);
		}
		_l(225);
		_l(228);
		getPP_SwiftOutService();
		set(_REC2,Integer.valueOf(72),Integer.valueOf(0),Integer.valueOf(0),get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_instructedCurrencyCode,0,0));
		_l(231);
		getPP_SwiftOutService();
		// Same formatting rules as the transaction amount, written to REC2 attribute 73.
		if (boolVal(op_ne(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_instructedAmount,0,0),""))) {
			_l(232);
			getPP_SwiftOutService();
			if (boolVal(ISDIGIT(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_instructedAmount,0,0)))) {
				_l(233);
				getPP_SwiftOutService();
				set(_REC2,Integer.valueOf(73),Integer.valueOf(0),Integer.valueOf(0),TRIM(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_instructedAmount,0,0),"0","L"));
			} else {
				_l(234);
				_l(235);
				set(_amount,"");
				_l(236);
				getPP_SwiftOutService();
				set(_amount,TRIM(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_instructedAmount,0,0),"0","B"));
				_l(237);
				// The text before the first point is empty only when the value starts with the
				// point, so .25 becomes 0.25.
				if (boolVal(op_equal(FIELD(_amount,".",Integer.valueOf(1)),""))) {
					set(_amount,op_cat("0",_amount));
				}
				_l(238);
				set(_REC2,Integer.valueOf(73),Integer.valueOf(0),Integer.valueOf(0),_amount);
			}
			_l(239);
		}
		_l(240);
		_l(246);
		getPP_SwiftOutService();
		// The exchange rate gets the same zero trimming as the amounts, written to REC2 attribute
		// 58.
		if (boolVal(op_ne(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_exchangeRate,0,0),""))) {
			_l(247);
			getPP_SwiftOutService();
			if (boolVal(ISDIGIT(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_exchangeRate,0,0)))) {
				_l(248);
				getPP_SwiftOutService();
				set(_REC2,Integer.valueOf(58),Integer.valueOf(0),Integer.valueOf(0),TRIM(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_exchangeRate,0,0),"0","L"));
			} else {
				_l(249);
				_l(250);
				set(_amount,"");
				_l(251);
				getPP_SwiftOutService();
				set(_amount,TRIM(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_exchangeRate,0,0),"0","B"));
				// A rate of 1.250000 trims to 1.25. A rate of 0.75 trims to .75, and then the
				// check below puts the leading zero back.
				_l(252);
				if (boolVal(op_equal(FIELD(_amount,".",Integer.valueOf(1)),""))) {
					set(_amount,op_cat("0",_amount));
				}
				_l(253);
				set(_REC2,Integer.valueOf(58),Integer.valueOf(0),Integer.valueOf(0),_amount);
			}
			_l(254);
		}
		_l(255);
		_l(256,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * oMapResponse is passed on so the component can write to it. This routine itself sets only
	 * its return code, and only when the handoff fails.
	 */
	protected int lbl_doMapTag50and59() {
		_l(261);
		// Tags 50 and 59 are mapped by the component, which receives all inputs and oMapResponse.
		getPP_SwiftOutService().SwiftOutServicedoMappingTag50And59(_iTransDets,_iCreditDets,_iDebitDets,_iCreditTansMsg,_iValTag50F,_iMsgType,_oMapResponse);
		_l(262,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fills the ordinst work variables from the chosen debit party and lets lbl_mapTag52R write
	 * REC2 attributes 103, 44 and 12. When neither role is found, or the chosen entry's indicator
	 * is not R, those attributes stay as lbl_intiliase cleared them.
	 */
	protected int lbl_doMapTag52() {
		_l(288);
		// The ordering institution is the first ORDINS debit party. Only when no ORDINS role
		// exists is the first SENDER used, and either one is mapped only when its indicator is R.
		switch (LOCATE("ORDINS",_dbtPtyRoles,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_pos52,3)) {
			case 0:
				_l(289);
				// An ORDINS entry with another indicator does not fall back to SENDER, so tag 52
				// stays empty.
				if (boolVal(op_equal(get(_dbtPtyRolesInd,Integer.valueOf(1),_pos52,0),"R"))) {
					_l(290);
					set(_ordinstIdentifierCode,get(_dbtIdntCodes,Integer.valueOf(1),_pos52,0));
					_l(291);
					set(_ordinstInformationTag,get(_drPtyInfoTag,Integer.valueOf(1),_pos52,0));
					_l(292);
					set(_ordinstAccount,get(_dbtPartyAcctLines,Integer.valueOf(1),_pos52,0));
					_l(293);
					set(_ordinstFreeLine1,get(_drPartyFreeLine1,Integer.valueOf(1),_pos52,0));
					_l(294);
					set(_ordinstFreeLine2,get(_drPartyFreeLine2,Integer.valueOf(1),_pos52,0));
					_l(295);
					set(_ordinstFreeLine3,get(_drPartyFreeLine3,Integer.valueOf(1),_pos52,0));
					_l(296);
					set(_ordinstFreeLine4,get(_drPartyFreeLine4,Integer.valueOf(1),_pos52,0));
					_l(297, 180);
					_Sys_PostGlobus = lbl_mapTag52R();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(298);
				break;
			case 1:
				// no ordering institution found: fall back to the sender
				_l(299);
				// pos52 is reused for the SENDER lookup, which overwrites whatever the ORDINS
				// lookup left in it.
				_l(300);
				switch (LOCATE("SENDER",_dbtPtyRoles,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_pos52,1)) {
					case 0:
						_l(301);
						if (boolVal(op_equal(get(_dbtPtyRolesInd,Integer.valueOf(1),_pos52,0),"R"))) {
							_l(302);
							set(_ordinstIdentifierCode,get(_dbtIdntCodes,Integer.valueOf(1),_pos52,0));
							_l(303);
							set(_ordinstInformationTag,get(_drPtyInfoTag,Integer.valueOf(1),_pos52,0));
							_l(304);
							set(_ordinstAccount,get(_dbtPartyAcctLines,Integer.valueOf(1),_pos52,0));
							_l(305);
							set(_ordinstFreeLine1,get(_drPartyFreeLine1,Integer.valueOf(1),_pos52,0));
							_l(306);
							set(_ordinstFreeLine2,get(_drPartyFreeLine2,Integer.valueOf(1),_pos52,0));
							_l(307);
							set(_ordinstFreeLine3,get(_drPartyFreeLine3,Integer.valueOf(1),_pos52,0));
							_l(308);
							set(_ordinstFreeLine4,get(_drPartyFreeLine4,Integer.valueOf(1),_pos52,0));
							_l(309, 180);
							_Sys_PostGlobus = lbl_mapTag52R();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(310);
						break;
					default:
						break;
				}
				_l(311);
				break;
			default:
				break;
		}
		_l(312);
		_l(315,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Expects the ordinst variables filled by lbl_doMapTag52 and writes REC2 attributes 103, 44
	 * and 12. It is called only for an entry whose indicator is R.
	 */
	protected int lbl_mapTag52R() {
		_l(320);
		// An account that does not already start with / gets one, so 12345 becomes /12345. An
		// empty account stays empty.
		if (boolVal(op_and(op_ne(_ordinstAccount,""), op_ne(fGet(_ordinstAccount,Integer.valueOf(1),Integer.valueOf(1)),"/")))) {
			_l(321);
			set(_ordinstAccount,op_cat("/",_ordinstAccount));
		}
		_l(322);
		_l(323);
		// 52A writes the identifier code as the single value of REC2 attribute 44. 52D spreads the
		// code and four free lines over values 1 to 5. Any other tag writes nothing here except
		// the compaction below.
		if (boolVal(op_equal(_ordinstInformationTag,"52A"))) {
			_l(324);
			_l(325);
			set(_REC2,Integer.valueOf(103),Integer.valueOf(0),Integer.valueOf(0),_ordinstAccount);
			_l(326);
			set(_REC2,Integer.valueOf(44),Integer.valueOf(0),Integer.valueOf(0),_ordinstIdentifierCode);
			_l(327);
			set(_REC2,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),"A");
		} else if (boolVal(op_equal(_ordinstInformationTag,"52D"))) {
			_l(328);
			_l(329);
			set(_REC2,Integer.valueOf(103),Integer.valueOf(0),Integer.valueOf(0),_ordinstAccount);
			_l(330);
			set(_REC2,Integer.valueOf(44),Integer.valueOf(1),Integer.valueOf(0),_ordinstIdentifierCode);
			_l(331);
			set(_REC2,Integer.valueOf(44),Integer.valueOf(2),Integer.valueOf(0),_ordinstFreeLine1);
			_l(332);
			set(_REC2,Integer.valueOf(44),Integer.valueOf(3),Integer.valueOf(0),_ordinstFreeLine2);
			_l(333);
			set(_REC2,Integer.valueOf(44),Integer.valueOf(4),Integer.valueOf(0),_ordinstFreeLine3);
			_l(334);
			set(_REC2,Integer.valueOf(44),Integer.valueOf(5),Integer.valueOf(0),_ordinstFreeLine4);
			_l(335);
			set(_REC2,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),"D");
		}
		_l(336);
		_l(337);
		set(_recArray,"");
		// Empty values in REC2 attribute 44 are dropped so the party lines close up. A code with
		// only free lines 1 and 3 ends as three consecutive values.
		_l(338);
		set(_recArray,get(_REC2,44L,0,0));
		_l(339, 180);
		_Sys_PostGlobus = lbl_doRemoveNullValues();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(340);
		set(_REC2,Integer.valueOf(44),Integer.valueOf(0),Integer.valueOf(0),_recArray);
		_l(341,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Writes REC2 attributes 59, 42 and 13 from the first SNDCBK credit party. pos53 receives that
	 * party's position from LOCATE.
	 */
	protected int lbl_doMapTag53() {
		_l(346);
		// The sender's correspondent is the first SNDCBK credit party, mapped only when its
		// indicator is G.
		switch (LOCATE("SNDCBK",_crdtPtyRoles,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_pos53,1)) {
			case 0:
				_l(347);
				if (boolVal(op_equal(get(_crdtPtyRolesInd,Integer.valueOf(1),_pos53,0),"G"))) {
					_l(348);
					set(_sndcbkTag,get(_crPtyInfoTag,Integer.valueOf(1),_pos53,0));
					_l(349);
					set(_sndcbkIdentifierCode,get(_crdtIdntCodes,Integer.valueOf(1),_pos53,0));
					_l(350);
					set(_sndcbkAccount,get(_crdtPartyAcctLines,Integer.valueOf(1),_pos53,0));
					_l(351);
					set(_sndcbkFreeLine1,get(_crPartyFreeLine1,Integer.valueOf(1),_pos53,0));
					_l(352);
					set(_sndcbkFreeLine2,get(_crPartyFreeLine2,Integer.valueOf(1),_pos53,0));
					_l(353);
					set(_sndcbkFreeLine3,get(_crPartyFreeLine3,Integer.valueOf(1),_pos53,0));
					_l(354);
					set(_sndcbkFreeLine4,get(_crPartyFreeLine4,Integer.valueOf(1),_pos53,0));
					_l(355);
					// A non-empty account without a leading slash gets one, so 12345 becomes
					// /12345. Both /12345 and an empty account are left as they are.
					if (boolVal(op_and(op_ne(_sndcbkAccount,""), op_ne(fGet(_sndcbkAccount,Integer.valueOf(1),Integer.valueOf(1)),"/")))) {
						_l(356);
						set(_sndcbkAccount,op_cat("/",_sndcbkAccount));
					}
					_l(357);
					_l(358);
					// Option A needs an identifier code. Without one, option B carries only the
					// account when all four free lines are empty; otherwise option D carries the
					// free lines.
					if (boolVal(op_ne(_sndcbkIdentifierCode,""))) {
						_l(359);
						_l(360);
						set(_REC2,Integer.valueOf(59),Integer.valueOf(0),Integer.valueOf(0),_sndcbkAccount);
						_l(361);
						set(_REC2,Integer.valueOf(42),Integer.valueOf(1),Integer.valueOf(0),_sndcbkIdentifierCode);
						_l(362);
						set(_REC2,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),"A");
					} else if (boolVal(op_equal(_sndcbkIdentifierCode,""))) {
						_l(364);
						_l(365);
						if (boolVal(op_and(op_and(op_and(op_equal(_sndcbkFreeLine1,""), op_equal(_sndcbkFreeLine2,"")), op_equal(_sndcbkFreeLine3,"")), op_equal(_sndcbkFreeLine4,"")))) {
							_l(366);
							set(_REC2,Integer.valueOf(59),Integer.valueOf(0),Integer.valueOf(0),_sndcbkAccount);
							_l(367);
							set(_REC2,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),"B");
						} else {
							// Option D leaves the account out of attribute 59, even when the party
							// has one.
							_l(368);
							_l(369);
							set(_REC2,Integer.valueOf(42),Integer.valueOf(1),Integer.valueOf(0),_sndcbkFreeLine1);
							_l(370);
							set(_REC2,Integer.valueOf(42),Integer.valueOf(2),Integer.valueOf(0),_sndcbkFreeLine2);
							_l(371);
							set(_REC2,Integer.valueOf(42),Integer.valueOf(3),Integer.valueOf(0),_sndcbkFreeLine3);
							_l(372);
							set(_REC2,Integer.valueOf(42),Integer.valueOf(4),Integer.valueOf(0),_sndcbkFreeLine4);
							_l(373);
							set(_REC2,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),"D");
						}
						_l(374);
					}
					_l(375);
					// Compaction runs for every G entry, including option B, where attribute 42
					// was not written here. An empty attribute makes lbl_doRemoveNullValues skip
					// its loop.
					_l(376);
					set(_recArray,"");
					_l(377);
					set(_recArray,get(_REC2,42L,0,0));
					_l(378, 180);
					_Sys_PostGlobus = lbl_doRemoveNullValues();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(379);
					set(_REC2,Integer.valueOf(42),Integer.valueOf(0),Integer.valueOf(0),_recArray);
				}
				_l(380);
				break;
			default:
				break;
		}
		_l(381);
		_l(382,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_doMapTag57() {
		// The flags start empty so that only ACWINS entries seen in this call can raise them. REC2
		// attributes 21, 23 and 16 are written later, by lbl_assignTag57R or lbl_assignTag57O.
		_l(387);
		set(_tag57gFlag,"");
		set(_tag57rFlag,"");
		set(_tag57Flag,"");
		set(_nextPos,"");
		_l(388);
		set(_totalAckWins,DCOUNT(_crdtPtyRoles,Character.valueOf(jAtVariable.VM)));
		_l(389);
		_totalAckWinsCnt=COUNT(_crdtPtyRoles,"ACWINS");
		_l(390);
		// With several account-with entries every position is scanned. The last ACWINS entry
		// marked G supplies the details, and tag 57 is produced only when a G entry and an R entry
		// both exist.
		if (boolVal(op_gt(_totalAckWinsCnt,1L))) {
			_l(393);
			set(_startCnt,"");
			set(_startCnt,1L);
			_l(394);
			// Example: roles ORDINS, ACWINS, ACWINS with indicators G, G, R. startCnt runs from 1
			// to 3: position 1 is skipped, position 2 raises tag57gFlag and copies its details,
			// position 3 raises tag57rFlag, and tag57Flag ends as 1.
			do {
				_isContinue_ = false;
				_l(395);
				// The loop ends once startCnt passes totalAckWins, the number of credit party
				// values, so each position is visited once.
				if (_isBreak_ || !boolVal(op_le(_startCnt,_totalAckWins))) {
					break;
				}
				_l(396);
				set(_nextPos,INDEX(_crdtPtyRoles,"ACWINS",_startCnt));
				_l(398);
				// Each G entry overwrites the details taken from any earlier G entry, so the last
				// one wins.
				if (boolVal(op_and(op_equal(get(_crdtPtyRoles,Integer.valueOf(1),_startCnt,0),"ACWINS"), op_equal(get(_crdtPtyRolesInd,Integer.valueOf(1),_startCnt,0),"G")))) {
					_l(399);
					set(_tag57gFlag,1L);
					_l(400);
					set(_acwinstInformationTag,get(_crPtyInfoTag,Integer.valueOf(1),_startCnt,0));
					_l(401);
					set(_acwinstIdentifierCode,get(_crdtIdntCodes,Integer.valueOf(1),_startCnt,0));
					_l(402);
					set(_acwinstAccount,get(_crdtPartyAcctLines,Integer.valueOf(1),_startCnt,0));
					_l(403);
					set(_acwinstFreeLine1,get(_crPartyFreeLine1,Integer.valueOf(1),_startCnt,0));
					_l(404);
					set(_acwinstFreeLine2,get(_crPartyFreeLine2,Integer.valueOf(1),_startCnt,0));
					_l(405);
					set(_acwinstFreeLine3,get(_crPartyFreeLine3,Integer.valueOf(1),_startCnt,0));
					_l(406);
					set(_acwinstFreeLine4,get(_crPartyFreeLine4,Integer.valueOf(1),_startCnt,0));
				}
				_l(407);
				_l(408);
				// R entries only raise their flag; none of their details are copied.
				if (boolVal(op_and(op_equal(get(_crdtPtyRoles,Integer.valueOf(1),_startCnt,0),"ACWINS"), op_equal(get(_crdtPtyRolesInd,Integer.valueOf(1),_startCnt,0),"R")))) {
					_l(409);
					set(_tag57rFlag,1L);
				}
				_l(410);
				_l(412);
				set(_startCnt,op_add(_startCnt,1L));
				_l(413);
			} while (!_isBreak_ && (_loop_));
			// The loop flags go back to their defaults so later loops start clean.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(414);
			// Each flag is either 1 or empty, so tag57Flag is set only when G and R entries were
			// both seen.
			if (boolVal(op_and(_tag57gFlag, _tag57rFlag))) {
				_l(415);
				set(_tag57Flag,1L);
			}
			_l(416);
		} else {
			_l(417);
			_l(419);
			// With one or no ACWINS entry, only the first is used, and only when its indicator is
			// G.
			switch (LOCATE("ACWINS",_crdtPtyRoles,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_pos57,1)) {
				// pos57 receives the position of the first ACWINS role. When no ACWINS role
				// exists, or its indicator is not G, tag57Flag stays empty and nothing below is
				// mapped.
				case 0:
					_l(420);
					if (boolVal(op_equal(get(_crdtPtyRolesInd,Integer.valueOf(1),_pos57,0),"G"))) {
						_l(421);
						set(_tag57Flag,1L);
						_l(422);
						set(_acwinstInformationTag,get(_crPtyInfoTag,Integer.valueOf(1),_pos57,0));
						_l(423);
						set(_acwinstIdentifierCode,get(_crdtIdntCodes,Integer.valueOf(1),_pos57,0));
						_l(424);
						set(_acwinstAccount,get(_crdtPartyAcctLines,Integer.valueOf(1),_pos57,0));
						_l(425);
						set(_acwinstFreeLine1,get(_crPartyFreeLine1,Integer.valueOf(1),_pos57,0));
						_l(426);
						set(_acwinstFreeLine2,get(_crPartyFreeLine2,Integer.valueOf(1),_pos57,0));
						_l(427);
						set(_acwinstFreeLine3,get(_crPartyFreeLine3,Integer.valueOf(1),_pos57,0));
						_l(428);
						set(_acwinstFreeLine4,get(_crPartyFreeLine4,Integer.valueOf(1),_pos57,0));
					}
					_l(429);
					break;
				default:
					break;
			}
			_l(430);
		}
		_l(432);
		_l(434);
		// Both branches set tag57Flag from the number 1, which this string comparison with 1
		// matches.
		if (boolVal(op_equal(_tag57Flag,"1"))) {
			_l(435);
			// A non-empty account gains a leading slash if it has none, so 12345 becomes /12345.
			// That value does not match the // tests in the assign steps.
			if (boolVal(op_and(op_ne(_acwinstAccount,""), op_ne(fGet(_acwinstAccount,Integer.valueOf(1),Integer.valueOf(1)),"/")))) {
				_l(436);
				set(_acwinstAccount,op_cat("/",_acwinstAccount));
			}
			_l(437);
			_l(438);
			getPP_SwiftOutService();
			// Directions R and O follow different option rules. Any other direction writes no tag
			// 57 fields but still compacts REC2 attribute 23.
			if (boolVal(op_equal(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_paymentDirection,0,0),"R"))) {
				_l(439);
				_l(440, 180);
				_Sys_PostGlobus = lbl_assignTag57R();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				getPP_SwiftOutService();
				if (boolVal(op_equal(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_paymentDirection,0,0),"O"))) {
					_l(441);
					_l(442, 180);
					_Sys_PostGlobus = lbl_assignTag57O();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
			}
			_l(443);
			_l(444);
			set(_recArray,"");
			// The compaction runs even when neither assign step wrote attribute 23; in that case
			// the attribute stays as lbl_intiliase left it.
			_l(445);
			set(_recArray,get(_REC2,23L,0,0));
			_l(446, 180);
			_Sys_PostGlobus = lbl_doRemoveNullValues();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(447);
			set(_REC2,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),_recArray);
		}
		_l(448);
		_l(449,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Chooses option C, A or D for a direction R payment. The account goes to REC2 attribute 21,
	 * the code or free lines to attribute 23, and the option letter to attribute 16.
	 */
	protected int lbl_assignTag57R() {
		_l(455);
		// The first matching branch wins, so their order matters. The / prefixing above adds only
		// one slash, so // here means the account already began with //. Such an account with no
		// free lines gives option C with the account alone.
		if (boolVal(op_and(op_and(op_and(op_and(op_and(op_ne(_acwinstAccount,""), op_equal(fGet(_acwinstAccount,Integer.valueOf(1),Integer.valueOf(2)),"//")), op_equal(_acwinstFreeLine1,"")), op_equal(_acwinstFreeLine2,"")), op_equal(_acwinstFreeLine3,"")), op_equal(_acwinstFreeLine4,"")))) {
			_l(457);
			_l(458);
			set(_REC2,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),_acwinstAccount);
			_l(459);
			set(_REC2,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),"C");
		} else if (boolVal(op_and(op_equal(_acwinstAccount,""), op_ne(_acwinstIdentifierCode,"")))) {
			// Example: an empty account with code AAAABBCC gives option A. Attribute 21 is written
			// empty, and value 1 of attribute 23 gets AAAABBCC.
			_l(461);
			_l(462);
			set(_REC2,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),_acwinstAccount);
			_l(463);
			set(_REC2,Integer.valueOf(23),Integer.valueOf(1),Integer.valueOf(0),_acwinstIdentifierCode);
			_l(464);
			set(_REC2,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),"A");
		} else if (boolVal(op_equal(_acwinstInformationTag,"57C"))) {
			// Example: a /12345 account with a code under tag 57C gives option C with the account
			// alone. Under 57D it gives the account plus its four free lines.
			_l(466);
			_l(467);
			set(_REC2,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),_acwinstAccount);
			_l(468);
			set(_REC2,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),"C");
		} else if (boolVal(op_equal(_acwinstInformationTag,"57D"))) {
			_l(470);
			_l(471);
			set(_REC2,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),_acwinstAccount);
			_l(472);
			set(_REC2,Integer.valueOf(23),Integer.valueOf(1),Integer.valueOf(0),_acwinstFreeLine1);
			_l(473);
			set(_REC2,Integer.valueOf(23),Integer.valueOf(2),Integer.valueOf(0),_acwinstFreeLine2);
			_l(474);
			set(_REC2,Integer.valueOf(23),Integer.valueOf(3),Integer.valueOf(0),_acwinstFreeLine3);
			_l(475);
			set(_REC2,Integer.valueOf(23),Integer.valueOf(4),Integer.valueOf(0),_acwinstFreeLine4);
			_l(476);
			set(_REC2,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),"D");
		} else if (boolVal(op_equal(_acwinstIdentifierCode,""))) {
			// This is the last option. No identifier code plus a // account that has some free
			// lines gives option D. Anything else writes nothing, for example a single-slash
			// account with a code under tag 57A.
			_l(478);
			_l(479);
			if (boolVal(op_and(op_ne(_acwinstAccount,""), op_equal(fGet(_acwinstAccount,Integer.valueOf(1),Integer.valueOf(2)),"//")))) {
				_l(480);
				set(_REC2,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),_acwinstAccount);
				_l(481);
				set(_REC2,Integer.valueOf(23),Integer.valueOf(1),Integer.valueOf(0),_acwinstFreeLine1);
				_l(482);
				set(_REC2,Integer.valueOf(23),Integer.valueOf(2),Integer.valueOf(0),_acwinstFreeLine2);
				_l(483);
				set(_REC2,Integer.valueOf(23),Integer.valueOf(3),Integer.valueOf(0),_acwinstFreeLine3);
				_l(484);
				set(_REC2,Integer.valueOf(23),Integer.valueOf(4),Integer.valueOf(0),_acwinstFreeLine4);
				_l(485);
				set(_REC2,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),"D");
			}
			_l(486);
		}
		_l(487);
		_l(488,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_assignTag57O() {
		_l(494);
		// Same rules as lbl_assignTag57R except that the information tag is never consulted.
		// Without a // account or an identifier code nothing is written.
		if (boolVal(op_and(op_and(op_and(op_and(op_and(op_ne(_acwinstAccount,""), op_equal(fGet(_acwinstAccount,Integer.valueOf(1),Integer.valueOf(2)),"//")), op_equal(_acwinstFreeLine1,"")), op_equal(_acwinstFreeLine2,"")), op_equal(_acwinstFreeLine3,"")), op_equal(_acwinstFreeLine4,"")))) {
			_l(496);
			_l(497);
			set(_REC2,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),_acwinstAccount);
			_l(498);
			set(_REC2,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),"C");
		} else if (boolVal(op_and(op_ne(_acwinstIdentifierCode,""), op_equal(_acwinstAccount,"")))) {
			// Unlike lbl_assignTag57R, option A here leaves attribute 21 untouched instead of
			// writing the empty account into it.
			_l(500);
			_l(501);
			set(_REC2,Integer.valueOf(23),Integer.valueOf(1),Integer.valueOf(0),_acwinstIdentifierCode);
			_l(502);
			set(_REC2,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),"A");
		} else if (boolVal(op_equal(_acwinstIdentifierCode,""))) {
			_l(504);
			_l(505);
			if (boolVal(op_and(op_ne(_acwinstAccount,""), op_equal(fGet(_acwinstAccount,Integer.valueOf(1),Integer.valueOf(2)),"//")))) {
				_l(506);
				set(_REC2,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),_acwinstAccount);
				_l(507);
				set(_REC2,Integer.valueOf(23),Integer.valueOf(1),Integer.valueOf(0),_acwinstFreeLine1);
				_l(508);
				set(_REC2,Integer.valueOf(23),Integer.valueOf(2),Integer.valueOf(0),_acwinstFreeLine2);
				_l(509);
				set(_REC2,Integer.valueOf(23),Integer.valueOf(3),Integer.valueOf(0),_acwinstFreeLine3);
				_l(510);
				set(_REC2,Integer.valueOf(23),Integer.valueOf(4),Integer.valueOf(0),_acwinstFreeLine4);
				_l(511);
				set(_REC2,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),"D");
			}
			_l(512);
		}
		_l(513);
		_l(514,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Writes REC2 attributes 104 and 61, then 75 or 74 depending on the charges code, and finally
	 * 78 from the REGREP information entries.
	 */
	protected int lbl_doMapTag70() {
		_l(518);
		getPP_SwiftOutService();
		set(_addInfoLines,get(_iAddInfo,component_PP_SwiftOutService_21_cl._AddInfo_additionalInformationLine,0,0));
		_l(520);
		set(_REC2,Integer.valueOf(104),Integer.valueOf(0),Integer.valueOf(0),_addInfoLines);
		_l(521);
		getPP_SwiftOutService();
		set(_REC2,Integer.valueOf(61),Integer.valueOf(0),Integer.valueOf(0),get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_detailsOfCharges,0,0));
		_l(524);
		getPP_SwiftOutService();
		// Sender charges are mapped only for BEN or SHA, and OUR maps the receiver charge instead.
		// Any other value maps neither.
		if (boolVal(op_or(op_equal(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_detailsOfCharges,0,0),"BEN"), op_equal(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_detailsOfCharges,0,0),"SHA")))) {
			_l(525);
			getPP_SwiftOutService();
			// A charge slot is used only when both amount and currency are present. It is written
			// as currency followed by amount, so EUR and 0012.50 give EUR12.5.
			if (boolVal(op_and(op_ne(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_senderChargeAmount1,0,0),""), op_ne(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_senderChargeCurrencyCode1,0,0),"")))) {
				// The same amount formatting repeats for each of the five slots. Slot n writes
				// value n of attribute 75, so slots keep their positions until the compaction
				// below.
				_l(526);
				set(_amount,"");
				_l(527);
				getPP_SwiftOutService();
				if (boolVal(ISDIGIT(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_senderChargeAmount1,0,0)))) {
					_l(528);
					set(_amount,TRIM(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_senderChargeAmount1,0,0),"0","L"));
				} else {
					_l(529);
					_l(530);
					set(_amount,TRIM(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_senderChargeAmount1,0,0),"0","B"));
					_l(531);
					if (boolVal(op_equal(FIELD(_amount,".",Integer.valueOf(1)),""))) {
						set(_amount,op_cat("0",_amount));
					}
				}
				_l(532);
				_l(533);
				getPP_SwiftOutService();
				set(_REC2,Integer.valueOf(75),Integer.valueOf(1),Integer.valueOf(0),op_cat(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_senderChargeCurrencyCode1,0,0),_amount));
			}
			_l(534);
			_l(535);
			getPP_SwiftOutService();
			if (boolVal(op_and(op_ne(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_senderChargeAmount2,0,0),""), op_ne(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_senderChargeCurrencyCode2,0,0),"")))) {
				_l(536);
				set(_amount,"");
				_l(537);
				getPP_SwiftOutService();
				if (boolVal(ISDIGIT(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_senderChargeAmount2,0,0)))) {
					_l(538);
					set(_amount,TRIM(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_senderChargeAmount2,0,0),"0","L"));
				} else {
					_l(539);
					_l(540);
					set(_amount,TRIM(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_senderChargeAmount2,0,0),"0","B"));
					_l(541);
					if (boolVal(op_equal(FIELD(_amount,".",Integer.valueOf(1)),""))) {
						set(_amount,op_cat("0",_amount));
					}
				}
				_l(542);
				_l(543);
				getPP_SwiftOutService();
				set(_REC2,Integer.valueOf(75),Integer.valueOf(2),Integer.valueOf(0),op_cat(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_senderChargeCurrencyCode2,0,0),_amount));
			}
			_l(544);
			_l(545);
			getPP_SwiftOutService();
			if (boolVal(op_and(op_ne(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_senderChargeAmount3,0,0),""), op_ne(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_senderChargeCurrencyCode3,0,0),"")))) {
				_l(546);
				set(_amount,"");
				_l(547);
				getPP_SwiftOutService();
				if (boolVal(ISDIGIT(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_senderChargeAmount3,0,0)))) {
					_l(548);
					set(_amount,TRIM(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_senderChargeAmount3,0,0),"0","L"));
				} else {
					_l(549);
					_l(550);
					set(_amount,TRIM(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_senderChargeAmount3,0,0),"0","B"));
					_l(551);
					if (boolVal(op_equal(FIELD(_amount,".",Integer.valueOf(1)),""))) {
						set(_amount,op_cat("0",_amount));
					}
				}
				_l(552);
				_l(553);
				getPP_SwiftOutService();
				set(_REC2,Integer.valueOf(75),Integer.valueOf(3),Integer.valueOf(0),op_cat(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_senderChargeCurrencyCode3,0,0),_amount));
			}
			_l(554);
			_l(555);
			getPP_SwiftOutService();
			if (boolVal(op_and(op_ne(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_senderChargeAmount4,0,0),""), op_ne(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_senderChargeCurrencyCode4,0,0),"")))) {
				_l(556);
				set(_amount,"");
				_l(557);
				getPP_SwiftOutService();
				if (boolVal(ISDIGIT(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_senderChargeAmount4,0,0)))) {
					_l(558);
					set(_amount,TRIM(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_senderChargeAmount4,0,0),"0","L"));
				} else {
					_l(559);
					_l(560);
					set(_amount,TRIM(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_senderChargeAmount4,0,0),"0","B"));
					_l(561);
					if (boolVal(op_equal(FIELD(_amount,".",Integer.valueOf(1)),""))) {
						set(_amount,op_cat("0",_amount));
					}
				}
				_l(562);
				_l(563);
				getPP_SwiftOutService();
				set(_REC2,Integer.valueOf(75),Integer.valueOf(4),Integer.valueOf(0),op_cat(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_senderChargeCurrencyCode4,0,0),_amount));
			}
			_l(564);
			_l(565);
			getPP_SwiftOutService();
			if (boolVal(op_and(op_ne(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_senderChargeAmount5,0,0),""), op_ne(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_senderChargeCurrencyCode5,0,0),"")))) {
				_l(566);
				set(_amount,"");
				_l(567);
				getPP_SwiftOutService();
				if (boolVal(ISDIGIT(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_senderChargeAmount5,0,0)))) {
					_l(568);
					set(_amount,TRIM(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_senderChargeAmount5,0,0),"0","L"));
				} else {
					_l(569);
					_l(570);
					set(_amount,TRIM(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_senderChargeAmount5,0,0),"0","B"));
					_l(571);
					if (boolVal(op_equal(FIELD(_amount,".",Integer.valueOf(1)),""))) {
						set(_amount,op_cat("0",_amount));
					}
				}
				_l(572);
				_l(573);
				getPP_SwiftOutService();
				set(_REC2,Integer.valueOf(75),Integer.valueOf(5),Integer.valueOf(0),op_cat(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_senderChargeCurrencyCode5,0,0),_amount));
			}
			_l(574);
			// Example: slots 1 and 3 are filled with EUR 0012.50 and GBP 5. Attribute 75 first
			// holds EUR12.5, an empty value and GBP5, and compaction leaves EUR12.5 and GBP5.
			_l(575);
			set(_recArray,"");
			_l(576);
			set(_recArray,get(_REC2,75L,0,0));
			_l(577, 180);
			_Sys_PostGlobus = lbl_doRemoveNullValues();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(578);
			set(_REC2,Integer.valueOf(75),Integer.valueOf(0),Integer.valueOf(0),_recArray);
		}
		_l(579);
		_l(580);
		getPP_SwiftOutService();
		// Checked after the BEN and SHA branch, so OUR writes only the receiver charge to
		// attribute 74 and leaves attribute 75 alone.
		if (boolVal(op_equal(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_detailsOfCharges,0,0),"OUR"))) {
			_l(581);
			getPP_SwiftOutService();
			// Same amount formatting as the sender charges; the result goes to REC2 attribute 74
			// as one value.
			if (boolVal(op_and(op_ne(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_receiversChargeAmountOut,0,0),""), op_ne(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_receiverChargeOutCurrencyCode,0,0),"")))) {
				_l(582);
				set(_amount,"");
				_l(583);
				getPP_SwiftOutService();
				if (boolVal(ISDIGIT(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_receiversChargeAmountOut,0,0)))) {
					_l(584);
					set(_amount,TRIM(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_receiversChargeAmountOut,0,0),"0","L"));
				} else {
					_l(585);
					_l(586);
					set(_amount,TRIM(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_receiversChargeAmountOut,0,0),"0","B"));
					_l(587);
					if (boolVal(op_equal(FIELD(_amount,".",Integer.valueOf(1)),""))) {
						set(_amount,op_cat("0",_amount));
					}
				}
				_l(588);
				_l(589);
				getPP_SwiftOutService();
				set(_recvCcyAmt,op_cat(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_receiverChargeOutCurrencyCode,0,0),_amount));
				_l(590);
				set(_REC2,Integer.valueOf(74),Integer.valueOf(0),Integer.valueOf(0),_recvCcyAmt);
			}
			_l(591);
		}
		_l(592);
		_l(596);
		set(_totalRegRepCnt,DCOUNT(_outBoundInfoCodes,Character.valueOf(jAtVariable.VM)));
		_l(597);
		set(_regRepVal,"");
		set(_regRepPos,"");
		set(_startCnt,"");
		set(_temp77Tag,"");
		_l(599);
		set(_tag77BLineCount,0L);
		_l(600);
		// With more than one information entry, every REGREP entry becomes one line. The lines are
		// joined with value marks into REC2 attribute 78. Entries with other codes contribute
		// nothing but still advance the position.
		if (boolVal(op_gt(_totalRegRepCnt,1L))) {
			_l(601);
			do {
				_isContinue_ = false;
				_l(602);
				if (_isBreak_ || !boolVal(op_le(_startCnt,_totalRegRepCnt))) {
					break;
				}
				_l(603);
				set(_temp77Tag,"");
				_l(604);
				if (boolVal(op_equal(get(_outBoundInfoCodes,Integer.valueOf(1),_startCnt,0),"REGREP"))) {
					_l(605);
					set(_tag77BLineCount,op_add(_tag77BLineCount,1L));
					_l(606);
					// An entry with an instruction code becomes /code/country//line. For example,
					// ABC, GB and TEXT give /ABC/GB//TEXT.
					if (boolVal(op_ne(get(_outBoundInstCodes,Integer.valueOf(1),_startCnt,0),""))) {
						_l(607);
						set(_temp77Tag,op_cat("/",get(_outBoundInstCodes,Integer.valueOf(1),_startCnt,0)).concat("/").concat(get(_outBoundCntryCode,Integer.valueOf(1),_startCnt,0)).concat("//").concat(get(_outBoundInfoLines,Integer.valueOf(1),_startCnt,0)));
					} else {
						_l(608);
						_l(609);
						// Without an instruction code, only the first REGREP line goes in bare.
						// Later ones get the // prefix in the next step.
						if (boolVal(op_equal(_tag77BLineCount,1L))) {
							_l(610);
							set(_temp77Tag,get(_outBoundInfoLines,Integer.valueOf(1),_startCnt,0));
						}
						_l(611);
					}
					_l(612);
					_l(613);
					// continuation lines of tag 77B are prefixed with '//'
					if (boolVal(op_and(op_and(op_equal(_temp77Tag,""), op_ne(get(_outBoundInfoLines,Integer.valueOf(1),_startCnt,0),"")), op_gt(_tag77BLineCount,1L)))) {
						_l(614);
						set(_temp77Tag,op_cat("//",get(_outBoundInfoLines,Integer.valueOf(1),_startCnt,0)));
					}
					_l(615);
					_l(616);
					// The first line starts regRepVal and each later line is appended after a
					// value mark, so the result holds one value per REGREP entry.
					if (boolVal(op_equal(_regRepVal,""))) {
						_l(617);
						set(_regRepVal,_temp77Tag);
					} else {
						_l(618);
						_l(619);
						set(_regRepVal,op_cat(_regRepVal,op_cat(Character.valueOf(jAtVariable.VM),_temp77Tag)));
					}
					_l(620);
				}
				_l(621);
				_l(622);
				set(_startCnt,op_add(_startCnt,1L));
				_l(623);
			} while (!_isBreak_ && (_loop_));
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			// Example: two REGREP entries with instruction codes ABC and empty, countries GB and
			// empty, and lines TEXT and MORE. The first gives /ABC/GB//TEXT. The second has no
			// code and a line count of 2, so it gives //MORE. Attribute 78 then holds both, as two
			// values.
			_l(624);
			set(_REC2,Integer.valueOf(78),Integer.valueOf(0),Integer.valueOf(0),_regRepVal);
		} else {
			_l(625);
			_l(626);
			// With at most one information entry, the first REGREP entry is formatted as
			// /code/country//line. It falls back to the bare line when both codes read empty.
			switch (LOCATE("REGREP",_outBoundInfoCodes,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_pos77,1)) {
				case 0:
					_l(627);
					if (boolVal(op_or(op_ne(get(_outBoundInstCodes,Integer.valueOf(1),_pos77,0),""), op_ne(get(_outBoundCntryCode,Integer.valueOf(1),_startCnt,0),"")))) {
						_l(628);
						set(_regRepVal,op_cat("/",get(_outBoundInstCodes,Integer.valueOf(1),_pos77,0)).concat("/").concat(get(_outBoundCntryCode,Integer.valueOf(1),_startCnt,0)).concat("//").concat(get(_outBoundInfoLines,Integer.valueOf(1),_pos77,0)));
					} else {
						_l(629);
						_l(630);
						set(_regRepVal,get(_outBoundInfoLines,Integer.valueOf(1),_pos77,0));
					}
					_l(631);
					_l(632);
					set(_REC2,Integer.valueOf(78),Integer.valueOf(0),Integer.valueOf(0),_regRepVal);
					break;
				default:
					break;
			}
			_l(633);
		}
		_l(634);
		_l(636,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Looks up the company record for the company ID in iCreditTansMsg. Both outputs are emptied
	 * before the call, so lbl_doMapHeader sees only what this lookup returns.
	 */
	protected int lbl_getCompanyBIC() {
		_l(640);
		getPP_SwiftOutService();
		set(_iCompanyID,get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_companyID,0,0));
		_l(641);
		set(_oCompanyRecord,"");
		set(_oGetCompRecError,"");
		_l(642);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.getPPTCompany"}).invoke(new Object[]{_iCompanyID,_oCompanyRecord,_oGetCompRecError});
		} else {
			PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[]{_iCompanyID,_oCompanyRecord,_oGetCompRecError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(643,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_doMapHeader() {
		// Attribute 3 of the record from lbl_getCompanyBIC goes to REC1 attribute 1; an empty
		// lookup result leaves it empty.
		_l(654);
		set(_REC1,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_oCompanyRecord,3L,0,0));
		// Element 18 of the R.COMPANY common goes to REC2 attribute 22 unchanged.
		_l(655);
		set(_REC2,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_COMPANY,new Object[]{Integer.valueOf(18)}));
		// Attributes 3, 51 and 50 always receive the fixed values written here, whatever the
		// input.
		_l(656);
		set(_REC2,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"GB");
		_l(657);
		getPP_SwiftOutService();
		set(_REC2,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_debitClientID,0,0));
		_l(658);
		set(_REC2,Integer.valueOf(51),Integer.valueOf(0),Integer.valueOf(0),"188888");
		_l(659);
		set(_REC2,Integer.valueOf(41),Integer.valueOf(0),Integer.valueOf(0),_PPSWC_carrierId);
		_l(660);
		getPP_SwiftOutService();
		set(_REC1,Integer.valueOf(75),Integer.valueOf(0),Integer.valueOf(0),get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_debitMainAccount,0,0));
		_l(661);
		set(_REC2,Integer.valueOf(50),Integer.valueOf(0),Integer.valueOf(0),"1");
		_l(663);
		getPP_SwiftOutService();
		// Only message type MT103STP sets the STP marker in REC2 attribute 86.
		if (boolVal(op_equal(get(_iMsgType,component_PP_SwiftOutService_21_cl._MsgType_msgType,0,0),"MT103STP"))) {
			_l(664);
			set(_REC2,Integer.valueOf(86),Integer.valueOf(0),Integer.valueOf(0),"STP");
		}
		_l(665);
		_l(668);
		getPP_SwiftOutService();
		// DE.GENERATE.UETR is called only when the transaction already carries an end-to-end
		// reference. It receives the FT number, IN, 103 and that reference.
		if (boolVal(op_ne(get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_uniqueEndToEndRef,0,0),""))) {
			_l(669);
			getPP_SwiftOutService();
			set(_TXN_REF,get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_ftNumber,0,0));
			_l(670);
			set(_IN_OUT_FLAG,"IN");
			_l(671);
			set(_OUT_MSG_TYPE,"103");
			_l(672);
			getPP_SwiftOutService();
			set(_UETR,get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_uniqueEndToEndRef,0,0));
			_l(673);
			if (session.isUnitTest()) {
				// The last two arguments, RES_1 and RES_2, take the results of DE.GENERATE.UETR.
				session.findStub(new String[]{"DE.GENERATE.UETR"}).invoke(new Object[]{_TXN_REF,_IN_OUT_FLAG,_OUT_MSG_TYPE,_UETR,_RES_1,_RES_2});
			} else {
				DE_GENERATE_UETR_cl.INSTANCE(session).invoke(new Object[]{_TXN_REF,_IN_OUT_FLAG,_OUT_MSG_TYPE,_UETR,_RES_1,_RES_2});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(674);
		_l(675,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_callAppHandoff() {
		// The mapping key is passed to APPLICATION.HANDOFF together with REC1, REC2 and seven
		// empty record arguments. Both output variables are cleared first so no earlier value
		// survives.
		_l(679);
		set(_mapKey,"103.PP.1");
		set(_oDelRef,"");
		set(_oDelError,"");
		_l(681);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","APPLICATION.HANDOFF","",""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","APPLICATION.HANDOFF","",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(682);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","APPLICATION.HANDOFF",op_cat( "REC1 : <", _REC1).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","APPLICATION.HANDOFF",op_cat( "REC1 : <", _REC1).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(683);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","APPLICATION.HANDOFF",op_cat( "REC2 : <", _REC2).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","APPLICATION.HANDOFF",op_cat( "REC2 : <", _REC2).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(684);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","APPLICATION.HANDOFF",op_cat( "mapKey : <", _mapKey).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","APPLICATION.HANDOFF",op_cat( "mapKey : <", _mapKey).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The handoff receives REC1 and REC2 as the earlier steps built them. oDelRef and
		// oDelError are its outputs, and on success oDelRef becomes the delivery reference.
		_l(687);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"APPLICATION.HANDOFF"}).invoke(new Object[]{_REC1,_REC2,"","","","","","","",_mapKey,_oDelRef,_oDelError});
		} else {
			APPLICATION_HANDOFF_cl.INSTANCE(session).invoke(new Object[]{_REC1,_REC2,"","","","","","","",_mapKey,_oDelRef,_oDelError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(690);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","APPLICATION.HANDOFF",op_cat( "oDelRef : <", _oDelRef).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","APPLICATION.HANDOFF",op_cat( "oDelRef : <", _oDelRef).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(691);
		// ERR.MSG is logged here, not oDelError, because ERR.MSG is the value tested below.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","APPLICATION.HANDOFF",op_cat( "ERR.MSG : <", _ERR_MSG).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","APPLICATION.HANDOFF",op_cat( "ERR.MSG : <", _ERR_MSG).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(692);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","APPLICATION.HANDOFF","",""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","APPLICATION.HANDOFF","",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(695);
		// Failure is read from ERR.MSG, the shared DE.HANDOFF.COMMON variable, not from oDelError.
		// Any value that tests true counts as an error.
		if (boolVal(_ERR_MSG)) {
			// On failure an ERR event with code SWO00060 is logged, the error flags are raised,
			// and only the return code of oMapResponse is set. oDelReference is not written.
			_l(696);
			set(_eventType,"ERR");
			// The handoff's error text becomes the event description, so the history log records
			// exactly what ERR.MSG held.
			_l(697);
			set(_eventDesc,_ERR_MSG);
			_l(698);
			set(_errCode,"SWO00060");
			_l(699);
			set(_addtionalInfo,"MT103FPS");
			// lbl_updateHistoryLog reads eventType, eventDesc, errCode and addtionalInfo, so they
			// are set before it runs. It also raises the error flags.
			_l(700, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(701);
			getPP_SwiftOutService();
			set(_oMapResponse,component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),_errCode);
		} else {
			_l(702);
			_l(703);
			// On success the caller receives the handoff's delivery reference, with the full FT
			// number as the sending reference.
			getPP_SwiftOutService();
			set(_oDelReference,component_PP_SwiftOutService_21_cl._DelReference_DeliveryReference,Integer.valueOf(0),Integer.valueOf(0),_oDelRef);
			_l(704);
			getPP_SwiftOutService();
			// The value written under this key is the complete FT number, unlike REC2 attribute 2,
			// which holds at most its first 16 characters.
			IntAndKey key = component_PP_SwiftOutService_21_cl._DelReference_sndReference;
			getPP_SwiftOutService();
			set(_oDelReference,key,Integer.valueOf(0),Integer.valueOf(0),get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_ftNumber,0,0));
		}
		_l(705);
		_l(706,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Removes the empty values from recArray.
	protected int lbl_doRemoveNullValues() {
		_l(710);
		// An empty recArray skips the loop entirely, and the caller writes it back unchanged.
		if (boolVal(_recArray)) {
			_l(711);
			set(_totArrayCnt,DCOUNT(_recArray,Character.valueOf(jAtVariable.VM)));
			_l(712);
			set(_startArrayCnt,1L);
			set(_actArrayCnt,1L);
			_l(713);
			// Two counters walk the list. startArrayCnt is the index into the shrinking array, and
			// actArrayCnt counts the original values visited. After a delete the index steps back
			// one, so the value that slid into that slot is tested next. Example with values A,
			// empty, B: totArrayCnt is 3. A is kept. The empty value is deleted and the index
			// stays at 2. B is then read at index 2 and kept. The loop stops after three visits,
			// leaving A, B.
			do {
				_isContinue_ = false;
				_l(714);
				// actArrayCnt rises on every pass, so the loop runs at most totArrayCnt times even
				// though startArrayCnt steps back after each delete. With three empty values, each
				// pass deletes value 1, and the list ends empty after three passes.
				if (_isBreak_ || !boolVal(op_and(op_le(_startArrayCnt,_totArrayCnt), op_le(_actArrayCnt,_totArrayCnt)))) {
					break;
				}
				_l(715);
				if (boolVal(op_equal(get(_recArray,Integer.valueOf(1),_startArrayCnt,0),""))) {
					_l(716);
					// DEL shifts every later value down by one position, which is why the index is
					// decremented right after it.
					DEL(_recArray,1,_startArrayCnt,0);
					_l(717);
					set(_startArrayCnt,op_sub(_startArrayCnt,1L));
				}
				_l(718);
				_l(719);
				set(_startArrayCnt,op_add(_startArrayCnt,1L));
				_l(720);
				set(_actArrayCnt,op_add(_actArrayCnt,1L));
				_l(721);
			} while (!_isBreak_ && (_loop_));
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(722);
		_l(723,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The company and FT number come from iCreditTansMsg. The other four attributes come from the
	 * variables lbl_callAppHandoff sets just before this call.
	 */
	protected int lbl_updateHistoryLog() {
		// History log attributes are 1 company, 2 FT number, 3 event type, 4 description, 5 error
		// code and 6 extra information. The error flags are written after the log is inserted.
		_l(727);
		getPP_SwiftOutService();
		set(_iPORHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_companyID,0,0));
		_l(728);
		getPP_SwiftOutService();
		set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber,0,0));
		_l(729);
		set(_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_eventType);
		_l(730);
		set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_eventDesc);
		_l(731);
		set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_errCode);
		_l(732);
		set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_addtionalInfo);
		_l(733);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		} else {
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(734, 180);
		_Sys_PostGlobus = lbl_updateErrorFlags();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(735,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Attribute 7 is set to Y and attribute 8 names the service. Attributes 4 and 6 reuse the
	 * error code and extra information given to the history log.
	 */
	protected int lbl_updateErrorFlags() {
		// The record is cleared first because only attributes 1, 2, 4, 6, 7 and 8 are set here, so
		// the others must not keep values from an earlier call.
		_l(741);
		set(_iPORErrorFlags,"");
		_l(742);
		set(_oInsErrFlagError,"");
		_l(743);
		getPP_SwiftOutService();
		set(_iPORErrorFlags,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_companyID,0,0));
		_l(744);
		getPP_SwiftOutService();
		set(_iPORErrorFlags,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber,0,0));
		_l(745);
		set(_iPORErrorFlags,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"SwiftOutService");
		_l(746);
		set(_iPORErrorFlags,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"Y");
		_l(747);
		set(_iPORErrorFlags,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_errCode);
		_l(748);
		set(_iPORErrorFlags,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_addtionalInfo);
		_l(749);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
		} else {
			PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(750,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... arguments) {
		// Exactly ten arguments are required, in the order given by getParamList.
		if (arguments.length != 10) throw new RuntimeException("Wrong number of arguments : SwiftOutService.doMappingForMT103FPS has 10 arguments ");
		// A NeedRestartException restarts the routine with fresh variables and retries the whole
		// call. The loop ends only when a call returns or throws something else.
		while(true) {
			try {
				return(invoke(arguments[0],arguments[1],arguments[2],arguments[3],arguments[4],arguments[5],arguments[6],arguments[7],arguments[8],arguments[9]));
			} catch (NeedRestartException e) {
				// invokeRestart gets the same ten variables as invokeStart. The restart flag is
				// then cleared, and create allocates fresh work variables before the loop calls
				// invoke again.
				invokeRestart("SwiftOutService_doMappingForMT103FPS_22_cl",false,new jVar[]{_iTransDets,_iCreditDets,_iDebitDets,_iInfoDets,_iCreditTansMsg,_iMsgType,_iAddInfo,_iValTag50F,_oDelReference,_oMapResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime obj = session.getRuntimeCache("SwiftOutService_doMappingForMT103FPS_22_cl");
		if(obj==null) {
			obj = new SwiftOutService_doMappingForMT103FPS_22_cl();
		}
		// init runs on every INSTANCE call, so a cached object is reset instead of being reused
		// with old work values.
		obj.init(session);
		return(obj);
	}
	public void stack(SwiftOutService_doMappingForMT103FPS_22_cl instance) {
		// Once the session accepts this instance into its cache, later init calls reset the
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("SwiftOutService_doMappingForMT103FPS_22_cl",instance)) this._NeedInitialise_ = false;
	}
	/**
	 * The last two parameters, oDelReference and oMapResponse, are the outputs this routine
	 * writes.
	 */
	public jVar invoke(Object iTransDets,Object iCreditDets,Object iDebitDets,Object iInfoDets,Object iCreditTansMsg,Object iMsgType,Object iAddInfo,Object iValTag50F,Object oDelReference,Object oMapResponse) {
		// Each argument is stored as a jVar field before the run, and every step reads the
		// parameters from these fields.
		_iTransDets=toVarNoCache(iTransDets);
		_iCreditDets=toVarNoCache(iCreditDets);
		_iDebitDets=toVarNoCache(iDebitDets);
		_iInfoDets=toVarNoCache(iInfoDets);
		_iCreditTansMsg=toVarNoCache(iCreditTansMsg);
		_iMsgType=toVarNoCache(iMsgType);
		_iAddInfo=toVarNoCache(iAddInfo);
		_iValTag50F=toVarNoCache(iValTag50F);
		_oDelReference=toVarNoCache(oDelReference);
		_oMapResponse=toVarNoCache(oMapResponse);
		// Precision is saved here and restored after the run because INSERT__I__COMMON sets it to
		// 13 or 6.
		int prec = session.getPrecision();
		invokeStart("SwiftOutService_doMappingForMT103FPS_22_cl",false,new jVar[]{_iTransDets,_iCreditDets,_iDebitDets,_iInfoDets,_iCreditTansMsg,_iMsgType,_iAddInfo,_iValTag50F,_oDelReference,_oMapResponse});
		// A JBCCatchableException from main is first offered to lbl_CATCH__ERROR. An exception is
		// kept for rethrowing only when that handler returns Integer.MIN_VALUE or throws one
		// itself.
		JBCCatchableException _ej = null;
		// Stays 0 when main throws, so check then receives 0.
		int _lbl = 0;
		try {
			_lbl = main();
		} catch (JBCCatchableException ej) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_ej=ej;
				}
			} catch (JBCCatchableException ejb) { _ej = ejb; }
		}
		// A positive label returned by main is run through CB; zero and negative ones go to check.
		if (_lbl>0) CB(_lbl); else check(_lbl);
		// The cleanup runs in this order whatever main returned: work variables are released,
		// invokeStop runs, precision is restored, and the instance is offered back to the session
		// cache.
		release();
		invokeStop("SwiftOutService_doMappingForMT103FPS_22_cl",false,new jVar[]{_iTransDets,_iCreditDets,_iDebitDets,_iInfoDets,_iCreditTansMsg,_iMsgType,_iAddInfo,_iValTag50F,_oDelReference,_oMapResponse});
		session.setPrecision(prec);
		stack(this);
		// The held exception is thrown only after the instance has been released and stacked, so
		// the session cache still receives the object.
		if (_ej!=null) throw(_ej);
		return(_Sys_RetRoutine);
	}
	/**
	 * Both forms return the routine's dotted name, the same name used in the argument-count
	 * message in invoke.
	 */
	public String getBASICName() { return("SwiftOutService.doMappingForMT103FPS");}
	public static String getBASICNameStatic() { return("SwiftOutService.doMappingForMT103FPS");}
	public int getNbLines() { return(525);}
	public static int getNbLinesStatic() { return(525);}
	/**
	 * Lists one entry per variable, with its kind in parentheses; entries for commons also name
	 * their block and slot. These strings are the names that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
	if (_varList_==null) {
		_varList_=new String[113];
		_varList_[0]= "ERR.MSG(Common:DE.HANDOFF.COMMON:37)";
		_varList_[1]= "IN.OUT.FLAG(jVar)";
		_varList_[2]= "OUT.MSG.TYPE(jVar)";
		_varList_[3]= "PASSED.CHAR(jVar)";
		_varList_[4]= "PASSED.NO(jVar)";
		_varList_[5]= "PPSWC.carrierId(Common:SWIFT.OUT:1)";
		_varList_[6]= "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[7]= "REC1(Common:DE.HANDOFF.COMMON:22)";
		_varList_[8]= "REC2(Common:DE.HANDOFF.COMMON:23)";
		_varList_[9]= "RES.1(jVar)";
		_varList_[10]= "RES.2(jVar)";
		_varList_[11]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[12]= "TXN.REF(jVar)";
		_varList_[13]= "UETR(jVar)";
		_varList_[14]= "actArrayCnt(jVar)";
		_varList_[15]= "acwinstAccount(jVar)";
		_varList_[16]= "acwinstFreeLine1(jVar)";
		_varList_[17]= "acwinstFreeLine2(jVar)";
		_varList_[18]= "acwinstFreeLine3(jVar)";
		_varList_[19]= "acwinstFreeLine4(jVar)";
		_varList_[20]= "acwinstIdentifierCode(jVar)";
		_varList_[21]= "acwinstInformationTag(jVar)";
		_varList_[22]= "addInfoLines(jVar)";
		_varList_[23]= "addtionalInfo(jVar)";
		_varList_[24]= "amount(jVar)";
		_varList_[25]= "crPartyFreeLine1(jVar)";
		_varList_[26]= "crPartyFreeLine2(jVar)";
		_varList_[27]= "crPartyFreeLine3(jVar)";
		_varList_[28]= "crPartyFreeLine4(jVar)";
		_varList_[29]= "crPtyInfoTag(jVar)";
		_varList_[30]= "crdtIdntCodes(jVar)";
		_varList_[31]= "crdtPartyAcctLines(jVar)";
		_varList_[32]= "crdtPtyRoles(jVar)";
		_varList_[33]= "crdtPtyRolesInd(jVar)";
		_varList_[34]= "dbtIdntCodes(jVar)";
		_varList_[35]= "dbtPartyAcctLines(jVar)";
		_varList_[36]= "dbtPtyRoles(jVar)";
		_varList_[37]= "dbtPtyRolesInd(jVar)";
		_varList_[38]= "debitAccount(jVar)";
		_varList_[39]= "debitAccountIBAN(jVar)";
		_varList_[40]= "drPartyFreeLine1(jVar)";
		_varList_[41]= "drPartyFreeLine2(jVar)";
		_varList_[42]= "drPartyFreeLine3(jVar)";
		_varList_[43]= "drPartyFreeLine4(jVar)";
		_varList_[44]= "drPtyInfoTag(jVar)";
		_varList_[45]= "errCode(jVar)";
		_varList_[46]= "eventDesc(jVar)";
		_varList_[47]= "eventType(jVar)";
		_varList_[48]= "iAddInfo(jVar)";
		_varList_[49]= "iCompanyID(jVar)";
		_varList_[50]= "iCreditDets(jVar)";
		_varList_[51]= "iCreditTansMsg(jVar)";
		_varList_[52]= "iDebitDets(jVar)";
		_varList_[53]= "iInfoDets(jVar)";
		_varList_[54]= "iMsgType(jVar)";
		_varList_[55]= "iPORErrorFlags(jVar)";
		_varList_[56]= "iPORHistoryLog(jVar)";
		_varList_[57]= "iTransAccDetails(jVar)";
		_varList_[58]= "iTransDets(jVar)";
		_varList_[59]= "iValTag50F(jVar)";
		_varList_[60]= "mapKey(jVar)";
		_varList_[61]= "mapPos(jVar)";
		_varList_[62]= "msgTypeOutputChannel(jVar)";
		_varList_[63]= "nextPos(jVar)";
		_varList_[64]= "oAccInfoDetails(jVar)";
		_varList_[65]= "oCompanyRecord(jVar)";
		_varList_[66]= "oDelError(jVar)";
		_varList_[67]= "oDelRef(jVar)";
		_varList_[68]= "oDelReference(jVar)";
		_varList_[69]= "oGetAccError(jVar)";
		_varList_[70]= "oGetCompRecError(jVar)";
		_varList_[71]= "oInsErrFlagError(jVar)";
		_varList_[72]= "oMapResponse(jVar)";
		_varList_[73]= "oPORHistoryLogError(jVar)";
		_varList_[74]= "ordinstAccount(jVar)";
		_varList_[75]= "ordinstFreeLine1(jVar)";
		_varList_[76]= "ordinstFreeLine2(jVar)";
		_varList_[77]= "ordinstFreeLine3(jVar)";
		_varList_[78]= "ordinstFreeLine4(jVar)";
		_varList_[79]= "ordinstIdentifierCode(jVar)";
		_varList_[80]= "ordinstInformationTag(jVar)";
		_varList_[81]= "outBoundCntryCode(jVar)";
		_varList_[82]= "outBoundInfoCodes(jVar)";
		_varList_[83]= "outBoundInfoLineSeq(jVar)";
		_varList_[84]= "outBoundInfoLines(jVar)";
		_varList_[85]= "outBoundInstCodes(jVar)";
		_varList_[86]= "pos52(jVar)";
		_varList_[87]= "pos53(jVar)";
		_varList_[88]= "pos57(jVar)";
		_varList_[89]= "pos77(jVar)";
		_varList_[90]= "recArray(jVar)";
		_varList_[91]= "receiverAddress(jVar)";
		_varList_[92]= "recvCcyAmt(jVar)";
		_varList_[93]= "regRepPos(jVar)";
		_varList_[94]= "regRepVal(jVar)";
		_varList_[95]= "sndcbkAccount(jVar)";
		_varList_[96]= "sndcbkFreeLine1(jVar)";
		_varList_[97]= "sndcbkFreeLine2(jVar)";
		_varList_[98]= "sndcbkFreeLine3(jVar)";
		_varList_[99]= "sndcbkFreeLine4(jVar)";
		_varList_[100]= "sndcbkIdentifierCode(jVar)";
		_varList_[101]= "sndcbkTag(jVar)";
		_varList_[102]= "startArrayCnt(jVar)";
		_varList_[103]= "startCnt(jVar)";
		_varList_[104]= "tag57Flag(jVar)";
		_varList_[105]= "tag57gFlag(jVar)";
		_varList_[106]= "tag57rFlag(jVar)";
		_varList_[107]= "tag77BLineCount(jVar)";
		_varList_[108]= "temp77Tag(jVar)";
		_varList_[109]= "totArrayCnt(jVar)";
		_varList_[110]= "totalAckWins(jVar)";
		_varList_[111]= "totalAckWinsCnt(long)";
		_varList_[112]= "totalRegRepCnt(jVar)";
	}
		return(_varList_);
	}
	/**
	 * Looks up the field by reflection, first on this class and then on its superclass, and
	 * formats it by its Java type: long fields through getLong, and jVar fields through
	 * toExternalString.
	 */
	public String getVarValue(String nomVar) {
		String type = "jVar";
		// A trailing type suffix as listed by getVarList is stripped, so totalAckWinsCnt(long)
		// becomes totalAckWinsCnt.
		int lastPos=nomVar.lastIndexOf("(");
		if (lastPos>0) {
			nomVar=nomVar.substring(0,lastPos);
		}
		nomVar=jSystem.convertNameVar(nomVar);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(nomVar);
				type = field.getType().getName();
			} catch(NoSuchFieldException e) {
				// Fields not declared in this class are looked up on the superclass; any failure
				// ends in N/A.
				field = this.getClass().getSuperclass().getDeclaredField(nomVar);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return(String.valueOf(field.getLong(this)));
			} else {
				if (type.equals("String")) {
					return((String)field.get(this));
				} else {
					if (type.equals("unknow")) {
						try {
							return(((jVar)field.get(this)).toExternalString());
						} catch (Exception e) {
							try {
								return((String)field.get(this));
							} catch (Exception e1) {
								try {
									return(String.valueOf(field.getLong(this)));
								} catch (Exception e2) {
									return("N/A");
								}
							}
						}
					} else {
						return(((jVar)field.get(this)).toExternalString());
					}
				}
			}
		} catch (Exception e) {
			return("N/A");
		}
	}
	public String setVarValue(String nomVar,String valeur) {
		String type = "jVar";
		// Example: REC1(Common:DE.HANDOFF.COMMON:22) yields the type Common:DE.HANDOFF.COMMON:22.
		// That is neither long nor String, so the value goes to the jVar through set.
		int lastPos=nomVar.lastIndexOf("(");
		if (lastPos>0) {
			// The suffix in parentheses chooses how the value is stored. long is parsed, String is
			// set directly, and anything else goes through jVar.set. A parse failure returns !
			// Failure !.
			type=nomVar.substring(lastPos+1,nomVar.length()-1);
			nomVar=nomVar.substring(0,lastPos);
		}
		nomVar=jSystem.convertNameVar(nomVar);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(nomVar);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(valeur));
				return(valeur);
			} else {
				if (type.equals("String")) {
					field.set(this,valeur);
					return(valeur);
				}
				((jVar)field.get(this)).set(valeur);
				return(valeur);
			}
		} catch (Exception e) {
			// An unknown name also ends here, once neither this class nor its superclass declares
			// the field.
			return("! Failure !");
		}
	}
	/**
	 * Returns 0 without binding anything, as do the other INSERT methods whose only statement is
	 * return.
	 */
	public int INSERT__I__F_COMPANY() {
		return(0);
	}
	public int INSERT__I__SWIFT_OUT_COMMON() {
		// Bound only while the field is null, so a cached instance keeps its first binding across
		// calls.
		if (_PPSWC_carrierId==null) _PPSWC_carrierId = session.getCommonNamed("SWIFT.OUT",1,"PPSWC.carrierId");
		return(0);
	}
	public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails() {
		return(0);
	}
	public int INSERT__I__PaymentFrameworkService__PPTCompany() {
		return(0);
	}
	public int INSERT__I__COMMON() {
		if (_R_COMPANY==null) {
			// R.COMPANY is dimensioned to 500 elements only when the common first needs
			// initialising. Later bindings keep its contents.
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY,new Object[] {500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		// Bound the same way, once per instance. Its truth value picks the precision set below.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Arithmetic precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise. It holds
		// until invoke restores the saved value.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return(0);
	}
	public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails() {
		return(0);
	}
	public int INSERT__I__DE_HANDOFF_COMMON() {
		// REC1, REC2 and ERR.MSG are slots 22, 23 and 37 of DE.HANDOFF.COMMON. Each is bound once
		// per instance and then shared through the session.
		if (_REC1==null) _REC1 = session.getCommonNamed("DE.HANDOFF.COMMON",22,"REC1");
		if (_REC2==null) _REC2 = session.getCommonNamed("DE.HANDOFF.COMMON",23,"REC2");
		if (_ERR_MSG==null) _ERR_MSG = session.getCommonNamed("DE.HANDOFF.COMMON",37,"ERR.MSG");
		return(0);
	}
	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
		return(0);
	}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return(0);
	}
	@Override
	public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
	}
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		// The component is kept on the field and in the session cache, so every call after the
		// first returns the same instance.
		if (PP_SwiftOutService!=null) return(PP_SwiftOutService);
		// The session cache is checked first, so a component already cached in the session is
		// reused instead of a new one being built.
		PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService==null) PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
		return(PP_SwiftOutService);
	}
	/**
	 * Names PP.SwiftOutService, the component this routine fetches through getPP_SwiftOutService.
	 * The array is built once and then kept.
	 */
	public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_=new String[2];
		_componentList_[0]="PP.SwiftOutService";
	}
		return(_componentList_);
	}
	/**
	 * Allocates every work variable; runs on first init and again after a restart.
	 */
	public void create() {
		// Parameters and commons are not allocated here: invoke sets the parameters, and the
		// INSERT methods bind the commons.
		_PASSED_CHAR=jVarFactory.get();
		_addtionalInfo=jVarFactory.get();
		_crdtPartyAcctLines=jVarFactory.get();
		_oGetCompRecError=jVarFactory.get();
		_outBoundInfoLineSeq=jVarFactory.get();
		_IN_OUT_FLAG=jVarFactory.get();
		_mapPos=jVarFactory.get();
		_startCnt=jVarFactory.get();
		_msgTypeOutputChannel=jVarFactory.get();
		_ordinstInformationTag=jVarFactory.get();
		_drPtyInfoTag=jVarFactory.get();
		_outBoundInfoLines=jVarFactory.get();
		_dbtPartyAcctLines=jVarFactory.get();
		_startArrayCnt=jVarFactory.get();
		_totArrayCnt=jVarFactory.get();
		_dbtPtyRoles=jVarFactory.get();
		_iPORHistoryLog=jVarFactory.get();
		_oDelError=jVarFactory.get();
		_ordinstIdentifierCode=jVarFactory.get();
		_acwinstFreeLine4=jVarFactory.get();
		_acwinstFreeLine3=jVarFactory.get();
		_acwinstFreeLine2=jVarFactory.get();
		_acwinstFreeLine1=jVarFactory.get();
		_nextPos=jVarFactory.get();
		_outBoundInfoCodes=jVarFactory.get();
		_ordinstAccount=jVarFactory.get();
		_debitAccountIBAN=jVarFactory.get();
		_iTransAccDetails=jVarFactory.get();
		_TXN_REF=jVarFactory.get();
		_totalRegRepCnt=jVarFactory.get();
		_tag77BLineCount=jVarFactory.get();
		_acwinstAccount=jVarFactory.get();
		_recArray=jVarFactory.get();
		_errCode=jVarFactory.get();
		_eventDesc=jVarFactory.get();
		_RES_2=jVarFactory.get();
		_RES_1=jVarFactory.get();
		// A primitive, so it is set to zero instead of being allocated.
		_totalAckWinsCnt=0;
		_crdtPtyRolesInd=jVarFactory.get();
		_sndcbkAccount=jVarFactory.get();
		_receiverAddress=jVarFactory.get();
		_acwinstInformationTag=jVarFactory.get();
		_amount=jVarFactory.get();
		_ordinstFreeLine4=jVarFactory.get();
		_ordinstFreeLine3=jVarFactory.get();
		_ordinstFreeLine2=jVarFactory.get();
		_ordinstFreeLine1=jVarFactory.get();
		_dbtIdntCodes=jVarFactory.get();
		_oDelRef=jVarFactory.get();
		_iPORErrorFlags=jVarFactory.get();
		_sndcbkFreeLine4=jVarFactory.get();
		_sndcbkFreeLine3=jVarFactory.get();
		_sndcbkFreeLine2=jVarFactory.get();
		_sndcbkFreeLine1=jVarFactory.get();
		_pos77=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_OUT_MSG_TYPE=jVarFactory.get();
		_UETR=jVarFactory.get();
		_drPartyFreeLine4=jVarFactory.get();
		_drPartyFreeLine3=jVarFactory.get();
		_drPartyFreeLine2=jVarFactory.get();
		_drPartyFreeLine1=jVarFactory.get();
		_crdtPtyRoles=jVarFactory.get();
		_oAccInfoDetails=jVarFactory.get();
		_acwinstIdentifierCode=jVarFactory.get();
		_temp77Tag=jVarFactory.get();
		_pos57=jVarFactory.get();
		_pos53=jVarFactory.get();
		_pos52=jVarFactory.get();
		_oCompanyRecord=jVarFactory.get();
		_tag57Flag=jVarFactory.get();
		_outBoundCntryCode=jVarFactory.get();
		_crPtyInfoTag=jVarFactory.get();
		_oInsErrFlagError=jVarFactory.get();
		_mapKey=jVarFactory.get();
		_sndcbkTag=jVarFactory.get();
		_tag57gFlag=jVarFactory.get();
		_sndcbkIdentifierCode=jVarFactory.get();
		_oGetAccError=jVarFactory.get();
		_outBoundInstCodes=jVarFactory.get();
		_addInfoLines=jVarFactory.get();
		_debitAccount=jVarFactory.get();
		_crPartyFreeLine4=jVarFactory.get();
		_dbtPtyRolesInd=jVarFactory.get();
		_crPartyFreeLine3=jVarFactory.get();
		_crPartyFreeLine2=jVarFactory.get();
		_crPartyFreeLine1=jVarFactory.get();
		_regRepPos=jVarFactory.get();
		_iCompanyID=jVarFactory.get();
		_crdtIdntCodes=jVarFactory.get();
		_regRepVal=jVarFactory.get();
		_oPORHistoryLogError=jVarFactory.get();
		_actArrayCnt=jVarFactory.get();
		_tag57rFlag=jVarFactory.get();
		_eventType=jVarFactory.get();
		_totalAckWins=jVarFactory.get();
		_recvCcyAmt=jVarFactory.get();
	}
	/**
	 * Clears the work variables of a cached instance in place, ready for the next call.
	 */
	public void reset() {
		// reset is called on the objects create allocated, without allocating new ones.
		_PASSED_CHAR.reset();
		_addtionalInfo.reset();
		_crdtPartyAcctLines.reset();
		_oGetCompRecError.reset();
		_outBoundInfoLineSeq.reset();
		_IN_OUT_FLAG.reset();
		_mapPos.reset();
		_startCnt.reset();
		_msgTypeOutputChannel.reset();
		_ordinstInformationTag.reset();
		_drPtyInfoTag.reset();
		_outBoundInfoLines.reset();
		_dbtPartyAcctLines.reset();
		_startArrayCnt.reset();
		_totArrayCnt.reset();
		_dbtPtyRoles.reset();
		_iPORHistoryLog.reset();
		_oDelError.reset();
		_ordinstIdentifierCode.reset();
		_acwinstFreeLine4.reset();
		_acwinstFreeLine3.reset();
		_acwinstFreeLine2.reset();
		_acwinstFreeLine1.reset();
		_nextPos.reset();
		_outBoundInfoCodes.reset();
		_ordinstAccount.reset();
		_debitAccountIBAN.reset();
		_iTransAccDetails.reset();
		_TXN_REF.reset();
		_totalRegRepCnt.reset();
		_tag77BLineCount.reset();
		_acwinstAccount.reset();
		_recArray.reset();
		_errCode.reset();
		_eventDesc.reset();
		_RES_2.reset();
		_RES_1.reset();
		_totalAckWinsCnt=0;
		_crdtPtyRolesInd.reset();
		_sndcbkAccount.reset();
		_receiverAddress.reset();
		_acwinstInformationTag.reset();
		_amount.reset();
		_ordinstFreeLine4.reset();
		_ordinstFreeLine3.reset();
		_ordinstFreeLine2.reset();
		_ordinstFreeLine1.reset();
		_dbtIdntCodes.reset();
		_oDelRef.reset();
		_iPORErrorFlags.reset();
		_sndcbkFreeLine4.reset();
		_sndcbkFreeLine3.reset();
		_sndcbkFreeLine2.reset();
		_sndcbkFreeLine1.reset();
		_pos77.reset();
		_PASSED_NO.reset();
		_OUT_MSG_TYPE.reset();
		_UETR.reset();
		_drPartyFreeLine4.reset();
		_drPartyFreeLine3.reset();
		_drPartyFreeLine2.reset();
		_drPartyFreeLine1.reset();
		_crdtPtyRoles.reset();
		_oAccInfoDetails.reset();
		_acwinstIdentifierCode.reset();
		_temp77Tag.reset();
		_pos57.reset();
		_pos53.reset();
		_pos52.reset();
		_oCompanyRecord.reset();
		_tag57Flag.reset();
		_outBoundCntryCode.reset();
		_crPtyInfoTag.reset();
		_oInsErrFlagError.reset();
		_mapKey.reset();
		_sndcbkTag.reset();
		_tag57gFlag.reset();
		_sndcbkIdentifierCode.reset();
		_oGetAccError.reset();
		_outBoundInstCodes.reset();
		_addInfoLines.reset();
		_debitAccount.reset();
		_crPartyFreeLine4.reset();
		_dbtPtyRolesInd.reset();
		_crPartyFreeLine3.reset();
		_crPartyFreeLine2.reset();
		_crPartyFreeLine1.reset();
		_regRepPos.reset();
		_iCompanyID.reset();
		_crdtIdntCodes.reset();
		_regRepVal.reset();
		_oPORHistoryLogError.reset();
		_actArrayCnt.reset();
		_tag57rFlag.reset();
		_eventType.reset();
		_totalAckWins.reset();
		_recvCcyAmt.reset();
	}
	/**
	 * Unlike reset and release, this also clears the ten parameter variables and _file0001. The
	 * bound commons, such as REC1, REC2 and R.COMPANY, are not cleared here.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_addtionalInfo.CLEAR();
		_crdtPartyAcctLines.CLEAR();
		_oGetCompRecError.CLEAR();
		_outBoundInfoLineSeq.CLEAR();
		_IN_OUT_FLAG.CLEAR();
		_mapPos.CLEAR();
		_startCnt.CLEAR();
		_iCreditDets.CLEAR();
		_msgTypeOutputChannel.CLEAR();
		_ordinstInformationTag.CLEAR();
		_oDelReference.CLEAR();
		_drPtyInfoTag.CLEAR();
		_outBoundInfoLines.CLEAR();
		_dbtPartyAcctLines.CLEAR();
		_iInfoDets.CLEAR();
		_startArrayCnt.CLEAR();
		_totArrayCnt.CLEAR();
		_dbtPtyRoles.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oDelError.CLEAR();
		_ordinstIdentifierCode.CLEAR();
		_acwinstFreeLine4.CLEAR();
		_acwinstFreeLine3.CLEAR();
		_acwinstFreeLine2.CLEAR();
		_acwinstFreeLine1.CLEAR();
		_nextPos.CLEAR();
		_outBoundInfoCodes.CLEAR();
		_ordinstAccount.CLEAR();
		_debitAccountIBAN.CLEAR();
		_iTransAccDetails.CLEAR();
		_TXN_REF.CLEAR();
		_totalRegRepCnt.CLEAR();
		_tag77BLineCount.CLEAR();
		_acwinstAccount.CLEAR();
		_iCreditTansMsg.CLEAR();
		_recArray.CLEAR();
		_errCode.CLEAR();
		_eventDesc.CLEAR();
		_RES_2.CLEAR();
		_RES_1.CLEAR();
		_iMsgType.CLEAR();
		_totalAckWinsCnt=0;
		_crdtPtyRolesInd.CLEAR();
		_sndcbkAccount.CLEAR();
		_receiverAddress.CLEAR();
		_acwinstInformationTag.CLEAR();
		_amount.CLEAR();
		_ordinstFreeLine4.CLEAR();
		_ordinstFreeLine3.CLEAR();
		_ordinstFreeLine2.CLEAR();
		_ordinstFreeLine1.CLEAR();
		_dbtIdntCodes.CLEAR();
		_oDelRef.CLEAR();
		_iPORErrorFlags.CLEAR();
		_sndcbkFreeLine4.CLEAR();
		_sndcbkFreeLine3.CLEAR();
		_sndcbkFreeLine2.CLEAR();
		_sndcbkFreeLine1.CLEAR();
		_iAddInfo.CLEAR();
		_pos77.CLEAR();
		_PASSED_NO.CLEAR();
		_OUT_MSG_TYPE.CLEAR();
		_UETR.CLEAR();
		_drPartyFreeLine4.CLEAR();
		_drPartyFreeLine3.CLEAR();
		_drPartyFreeLine2.CLEAR();
		_drPartyFreeLine1.CLEAR();
		_crdtPtyRoles.CLEAR();
		_oAccInfoDetails.CLEAR();
		_acwinstIdentifierCode.CLEAR();
		_temp77Tag.CLEAR();
		_pos57.CLEAR();
		_pos53.CLEAR();
		_pos52.CLEAR();
		_oCompanyRecord.CLEAR();
		_tag57Flag.CLEAR();
		_outBoundCntryCode.CLEAR();
		_crPtyInfoTag.CLEAR();
		_oInsErrFlagError.CLEAR();
		_mapKey.CLEAR();
		_iTransDets.CLEAR();
		_sndcbkTag.CLEAR();
		_tag57gFlag.CLEAR();
		_sndcbkIdentifierCode.CLEAR();
		_oMapResponse.CLEAR();
		_oGetAccError.CLEAR();
		_outBoundInstCodes.CLEAR();
		_addInfoLines.CLEAR();
		_iDebitDets.CLEAR();
		_iValTag50F.CLEAR();
		_debitAccount.CLEAR();
		_crPartyFreeLine4.CLEAR();
		_dbtPtyRolesInd.CLEAR();
		_crPartyFreeLine3.CLEAR();
		_crPartyFreeLine2.CLEAR();
		_crPartyFreeLine1.CLEAR();
		_regRepPos.CLEAR();
		_iCompanyID.CLEAR();
		_crdtIdntCodes.CLEAR();
		_regRepVal.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_actArrayCnt.CLEAR();
		_tag57rFlag.CLEAR();
		_eventType.CLEAR();
		_totalAckWins.CLEAR();
		_recvCcyAmt.CLEAR();
	}
	/**
	 * Frees the work variables at the end of each invoke; parameters and commons are not released
	 * here.
	 */
	public void release() {
		// Called from invoke after main has finished. The next call's init then resets or
		// recreates these variables.
		_PASSED_CHAR.release();
		_addtionalInfo.release();
		_crdtPartyAcctLines.release();
		_oGetCompRecError.release();
		_outBoundInfoLineSeq.release();
		_IN_OUT_FLAG.release();
		_mapPos.release();
		_startCnt.release();
		_msgTypeOutputChannel.release();
		_ordinstInformationTag.release();
		_drPtyInfoTag.release();
		_outBoundInfoLines.release();
		_dbtPartyAcctLines.release();
		_startArrayCnt.release();
		_totArrayCnt.release();
		_dbtPtyRoles.release();
		_iPORHistoryLog.release();
		_oDelError.release();
		_ordinstIdentifierCode.release();
		_acwinstFreeLine4.release();
		_acwinstFreeLine3.release();
		_acwinstFreeLine2.release();
		_acwinstFreeLine1.release();
		_nextPos.release();
		_outBoundInfoCodes.release();
		_ordinstAccount.release();
		_debitAccountIBAN.release();
		_iTransAccDetails.release();
		_TXN_REF.release();
		_totalRegRepCnt.release();
		_tag77BLineCount.release();
		_acwinstAccount.release();
		_recArray.release();
		_errCode.release();
		_eventDesc.release();
		_RES_2.release();
		_RES_1.release();
		_totalAckWinsCnt=0;
		_crdtPtyRolesInd.release();
		_sndcbkAccount.release();
		_receiverAddress.release();
		_acwinstInformationTag.release();
		_amount.release();
		_ordinstFreeLine4.release();
		_ordinstFreeLine3.release();
		_ordinstFreeLine2.release();
		_ordinstFreeLine1.release();
		_dbtIdntCodes.release();
		_oDelRef.release();
		_iPORErrorFlags.release();
		_sndcbkFreeLine4.release();
		_sndcbkFreeLine3.release();
		_sndcbkFreeLine2.release();
		_sndcbkFreeLine1.release();
		_pos77.release();
		_PASSED_NO.release();
		_OUT_MSG_TYPE.release();
		_UETR.release();
		_drPartyFreeLine4.release();
		_drPartyFreeLine3.release();
		_drPartyFreeLine2.release();
		_drPartyFreeLine1.release();
		_crdtPtyRoles.release();
		_oAccInfoDetails.release();
		_acwinstIdentifierCode.release();
		_temp77Tag.release();
		_pos57.release();
		_pos53.release();
		_pos52.release();
		_oCompanyRecord.release();
		_tag57Flag.release();
		_outBoundCntryCode.release();
		_crPtyInfoTag.release();
		_oInsErrFlagError.release();
		_mapKey.release();
		_sndcbkTag.release();
		_tag57gFlag.release();
		_sndcbkIdentifierCode.release();
		_oGetAccError.release();
		_outBoundInstCodes.release();
		_addInfoLines.release();
		_debitAccount.release();
		_crPartyFreeLine4.release();
		_dbtPtyRolesInd.release();
		_crPartyFreeLine3.release();
		_crPartyFreeLine2.release();
		_crPartyFreeLine1.release();
		_regRepPos.release();
		_iCompanyID.release();
		_crdtIdntCodes.release();
		_regRepVal.release();
		_oPORHistoryLogError.release();
		_actArrayCnt.release();
		_tag57rFlag.release();
		_eventType.release();
		_totalAckWins.release();
		_recvCcyAmt.release();
	}
	/**
	 * The one-argument form runs with the call-stack check; CB below is the form without it.
	 */
	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * Only main can be reached by number here, and other labels pass -1 to check. A failed
	 * call-stack check turns the jump into LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkMode) {
		int _lbl=-1;
		if (checkMode) {
			try {
				// The label name, prefixed with -gs:, is what the call-stack check sees. For main,
				// getLabelName returns an empty name.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_lbl=LABEL_EXIT;
			}
		}
		switch(label) {
			case main: _lbl=main(); break;
			default: break;
		}
		check(_lbl);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check. invoke uses it for a positive label
	 * returned by main.
	 */
	protected void CB(int label) { GOSUB(label,false); }
	/**
	 * Gives the label name used for the call-stack check; an unknown number gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label==lbl_getCompanyBIC) return("getCompanyBIC");
		if (label==lbl_mapTag52R) return("mapTag52R");
		if (label==lbl_doMapReceiverDetails) return("doMapReceiverDetails");
		if (label==lbl_doMapTag20And13) return("doMapTag20And13");
		if (label==lbl_doMapTag70) return("doMapTag70");
		if (label==lbl_doMapTag57) return("doMapTag57");
		if (label==lbl_doRemoveNullValues) return("doRemoveNullValues");
		if (label==lbl_doMapTag50and59) return("doMapTag50and59");
		if (label==lbl_doMapTag53) return("doMapTag53");
		if (label==lbl_updateErrorFlags) return("updateErrorFlags");
		if (label==lbl_doMapTag52) return("doMapTag52");
		if (label==lbl_process) return("process");
		if (label==lbl_updateHistoryLog) return("updateHistoryLog");
		if (label==lbl_doMapHeader) return("doMapHeader");
		if (label==lbl_intiliase) return("intiliase");
		if (label==lbl_doMap32aAnd33bAnd36) return("doMap32aAnd33bAnd36");
		if (label==lbl_assignTag57R) return("assignTag57R");
		if (label==lbl_assignTag57O) return("assignTag57O");
		if (label==lbl_callAppHandoff) return("callAppHandoff");
		return("");
	}
	public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_=new String[10];
		_paramList_[0]="iTransDets";
		_paramList_[1]="iCreditDets";
		_paramList_[2]="iDebitDets";
		_paramList_[3]="iInfoDets";
		_paramList_[4]="iCreditTansMsg";
		_paramList_[5]="iMsgType";
		_paramList_[6]="iAddInfo";
		_paramList_[7]="iValTag50F";
		_paramList_[8]="oDelReference";
		_paramList_[9]="oMapResponse";
	}
		return(_paramList_);
	}
	/**
	 * Returns the current parameter variables in getParamList order, building a new array on each
	 * call.
	 */
	public jVar[] getParams() {
		return(new jVar[]{_iTransDets,_iCreditDets,_iDebitDets,_iInfoDets,_iCreditTansMsg,_iMsgType,_iAddInfo,_iValTag50F,_oDelReference,_oMapResponse});
	}
	public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_=new String[10];
		_paramList_[0]="iTransDets";
		_paramList_[1]="iCreditDets";
		_paramList_[2]="iDebitDets";
		_paramList_[3]="iInfoDets";
		_paramList_[4]="iCreditTansMsg";
		_paramList_[5]="iMsgType";
		_paramList_[6]="iAddInfo";
		_paramList_[7]="iValTag50F";
		_paramList_[8]="oDelReference";
		_paramList_[9]="oMapResponse";
	}
		return(_paramList_);
	}
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Only public fields whose names start with the prefix count. The rest of the name, with
		// underscores turned into dots, is listed, separated by field marks.
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) names.append(sFM);
				first = false;
				// For a field named with the prefix followed by A_B, the listed name is A.B.
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Reverse lookup, turning dots into underscores. An unknown name or any reflection
			// error yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.','_'));
			if(field!=null) {
				// field.get(null) reads a static String array. A missing field, a non-static field
				// or a wrong type throws, and the catch turns that into an empty result.
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fieldNames) {
					if(!first) names.append(sFM);
					first = false;
					names.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(names.toString());
	}
	public static String[] getDependenciesStatic() {
		// Every routine invoked through INSTANCE above appears in this list, alongside other
		// names.
		return(new String[]{"PaymentFrameworkService.getPPTCompany","PaymentFrameworkService.insertPORHistoryLog","APPLICATION.HANDOFF","PaymentFrameworkService.insertPORErrorFlags","TPSLogging","DE.GENERATE.UETR","DebitPartyDeterminationService.getAccInfoDetails","SEQSX","CHARX","CHARSX","SEQX"});
	}
	public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT103FPS.b");}
	public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT103FPS.b");}
	public String getCompileInfo() { return("1588021647328\t27 Apr 2020 21:07:27\tbuildhost.example\t3");}
	public static String getCompileInfoStatic() { return("1588021647328\t27 Apr 2020 21:07:27\tbuildhost.example\t3");}
	public String getPackageBasic() { return("PP.SwiftOutService");}
	public static String getPackageBasicStatic() { return("PP.SwiftOutService");}
	public String getImportBasic() { return("com.fendenor.t24");}
	public static String getImportBasicStatic() { return("com.fendenor.t24");}
	public String getVersion() { return("R20_AMR.0");}
	public static String getVersionStatic() { return("R20_AMR.0");}
	public String getReplacementInfo() { return("false");}
}
