/*
 * Maps one payment's transaction, party, reference and remittance inputs into two shared records,
 * REC1 and REC2, and passes both to APPLICATION.HANDOFF with map key 910.PP.1 to produce an MT910
 * message. The 14-argument invoke binds the parameters to fields and runs main, which logs the
 * inputs and then runs lbl_initialise and lbl_process. lbl_process calls the lbl_ mapping routines
 * in a fixed order, and each writes numbered positions of REC1 or REC2. The routines share state
 * only through instance fields, and every one returns LABEL_NULL to mean carry on, so callers
 * return at once on any other code.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SwiftOutService_doMappingForMT910_22_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving rechecks it after every 200 ms
	 * sleep, so clearing it ends the wait within one sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by every do/while loop in the lbl_ routines. A loop exits when
	 * _isBreak_ is set. Each loop clears _isContinue_ at the top of every pass and resets all
	 * three flags after it ends, so the next loop in any routine starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to put this instance into the session cache. While true,
	 * init calls create() to allocate variables; afterwards it calls reset() so a reused instance
	 * starts from empty values.
	 */
	private boolean _NeedInitialise_ = true;


	@Override
	public void keepMoving () {
		this._inMove_ = true;
		while (this._inMove_ ) {
			move();
		}
		
	}
		
	@Override
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	@Override
	public void stopMoving() {
		this._inMove_ = false;
	}
	/**
	 * Working variables. Most are jVar locals that create() allocates, reset() clears between
	 * calls and release() frees. The 14 parameter fields are instead bound by invoke. The
	 * common-bound fields (_REC1, _REC2, _ERR_MSG, _R_COMPANY, _RUNNING_IN_JBASE,
	 * _PPSWC_carrierId) are fetched from the session by the INSERT__I__ methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _addtionalInfo;
	public jVar _crdtPartyAcctLines;
	public jVar _endLimitRef;
	public jVar _oGetCompRecError;
	public jVar _record;
	public jVar _iCreditDets;
	public jVar _ordinstInformationTag;
	public jVar _oDelReference;
	public jVar _remln;
	public jVar _drPtyInfoTag;
	public jVar _dbtPartyAcctLines;
	public jVar _iOutboundInfDetails;
	public jVar _startArrayCnt;
	public jVar _totArrayCnt;
	public jVar _dbtPtyRoles;
	public jVar _iSenderReference;
	public jVar _remIss;
	public jVar _iPORHistoryLog;
	public jVar _oDelError;
	public jVar _start;
	public jVar _ordinstIdentifierCode;
	public jVar _oPostingAmount;
	public jVar _cnt__To__end;
	public jVar _lenghtOfCode;
	public jVar _ordinstAccount;
	public jVar _intinstFreeLine4;
	public jVar _intinstFreeLine3;
	public jVar _intinstFreeLine2;
	public jVar _intinstFreeLine1;
	public jVar _oCompanyID;
	public jVar _debitAccountIBAN;
	public jVar _iTransAccDetails;
	public jVar _Position;
	public jVar _iExchRate;
	public jVar _startIss;
	/**
	 * The long fields hold character counts taken with LEN. create, reset, CLEAR and release all
	 * set them back to 0.
	 */
	public long _lengthOfCode;
	public jVar _iCreditTansMsg;
	public jVar _line72;
	public long _lengthOfRef;
	public long _lengthOfline72;
	public jVar _recArray;
	public jVar _errCode;
	public jVar _eventDesc;
	public jVar _RTN_MSG;
	public jVar _iMsgType;
	public jVar _iSwiftConfDetails;
	public jVar _crdtPtyRolesInd;
	public jVar _intinstAccount;
	public jVar _receiverAddress;
	public jVar _endLimit;
	public jVar _amount;
	public jVar _ordinstFreeLine4;
	public jVar _ordinstFreeLine3;
	public jVar _ordinstFreeLine2;
	public jVar _ordinstFreeLine1;
	public jVar _lengthOfIssuer;
	public jVar _infCode;
	public jVar _POS;
	public jVar _PPSWC_carrierId;
	public jVar _dbtIdntCodes;
	public jVar _oDelRef;
	public jVar _R_COMPANY;
	public jVar _iPORErrorFlags;
	public jVar _crdRefInfTpIssuer;
	public jVar _remRef;
	public jVar _PASSED_NO;
	public jVar _oAdditionalPaymentRecord;
	public long _lengthOfinfo;
	public jVar _endLimitInfo;
	public jVar _drPartyFreeLine4;
	public jVar _drPartyFreeLine3;
	public jVar _drPartyFreeLine2;
	public jVar _drPartyFreeLine1;
	public jVar _creditExchangeRate;
	public jVar _crdtPtyRoles;
	public jVar _iAdditionalInfDetails;
	public jVar _rmPos;
	public jVar _oAccInfoDetails;
	public jVar _iGetRemittanceInfStructured;
	public jVar _INSTALLED;
	public jVar _pos56;
	public jVar _pos52;
	public jVar _counter;
	public jVar _infoNo;
	public jVar _oCompanyRecord;
	public jVar _startRef;
	public long _lenthOfInfoLine;
	public jVar _RUNNING_IN_JBASE;
	public jVar _intinstInformationTag;
	public jVar _totalInfoLineSeqCnt;
	public jVar _crPtyInfoTag;
	public jVar _oInsErrFlagError;
	public jVar _mapKey;
	public jVar _endLimitIss;
	public jVar _iTransDets;
	public jVar _InfLIne1;
	public jVar _tagIndex;
	public jVar _oPaymentRecord;
	public jVar _tag56Flag;
	public jVar _oMapResponse;
	public jVar _iTransactionContext;
	public jVar _crdRefInfRef;
	public jVar _oGetAccError;
	public jVar _ordPos56;
	public jVar _iDebitDets;
	public jVar _oGetCompError;
	public jVar _GPIEnabled;
	public jVar _iValTag50F;
	public jVar _REC2;
	public jVar _REC1;
	public jVar _dbtPtyRolesInd;
	public jVar _crPartyFreeLine4;
	public jVar _crPartyFreeLine3;
	public jVar _crPartyFreeLine2;
	public jVar _iTotalLines;
	public jVar _intinstIdentifierCode;
	public jVar _crPartyFreeLine1;
	public jVar _oReadErr;
	public jVar _ERR_MSG;
	public jVar _iPaymentID;
	public jVar _iPaymentInformation;
	public jVar _oAmountCalcError;
	public jVar _iCompanyID;
	public jVar _crdtIdntCodes;
	public jVar _sAdditionalInfDetails;
	public jVar _iPostingIndicator;
	public jVar _crdRefInfTpCdOrPropCd;
	public jVar _remInfo;
	public jVar _rem;
	public jVar _startInfo;
	public jVar _SWIFT_RELEASE;
	public jVar _oPORHistoryLogError;
	public jVar _actArrayCnt;
	public long _lengthOfline;
	public jVar _eventType;
	/**
	 * Control codes returned by main and the lbl_ routines. LABEL_NULL (-1) means continue and
	 * LABEL_EXIT (-3) means unwind to invoke. invoke sends a positive code to CB as a label
	 * number.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers: 0 is main and 1 to 26 are the lbl_ routines. getLabelName maps the same
	 * numbers back to names for the call-stack check in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_getCompanyBIC = 1;
	protected static final int lbl_mapTag52R = 2;
	protected static final int lbl_doMapReceiverDetails = 3;
	protected static final int lbl_doMapTag72 = 4;
	protected static final int lbl_doMap32a = 5;
	protected static final int lbl_getPaymentRecord = 6;
	protected static final int lbl_mapPorAddInfo = 7;
	protected static final int lbl_mapExchangeRate = 8;
	protected static final int lbl_doRemoveNullValues = 9;
	protected static final int lbl_doMapTag25 = 10;
	protected static final int lbl_doMapTag56 = 11;
	protected static final int lbl_doMapTag50and59 = 12;
	protected static final int lbl_updateErrorFlags = 13;
	protected static final int lbl_doMapTag52 = 14;
	protected static final int lbl_doMapTag20And21 = 15;
	protected static final int lbl_process = 16;
	protected static final int lbl_updateHistoryLog = 17;
	protected static final int lbl_mapRemitInfo = 18;
	protected static final int lbl_doMapHeader = 19;
	protected static final int lbl_getNewRMTINFLine = 20;
	protected static final int lbl_initialise = 21;
	protected static final int lbl_CheckSwiftRuleBook = 22;
	protected static final int lbl_porStructRemitInfo = 23;
	protected static final int lbl_callAppHandoff = 24;
	protected static final int lbl_mapBankToBankInfo__B__I = 25;
	protected static final int lbl_mapBankToBankInfo__O__R = 26;

	/**
	 * Entry routine run by invoke. It binds the common blocks, logs every input parameter, runs
	 * lbl_initialise and then lbl_process, and finally logs the delivery reference and the map
	 * response.
	 */
	protected int main ()  {
		_l(78, true);
		// Binds the common variables before any mapping runs. INSERT__I__COMMON also sets the
		// arithmetic precision, which invoke restores afterwards. The repeated
		// DebitPartyDeterminationService insert calls only return 0, so calling them twice changes
		// nothing.
		INSERT__I__COMMON();
		_l(79, true);
		INSERT__I__DebitPartyDeterminationService__AccInfoDetails();
		_l(80, true);
		INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails();
		_l(81, true);
		INSERT__I__DE_HANDOFF_COMMON();
		_l(82, true);
		INSERT__I__F_COMPANY();
		_l(83, true);
		INSERT__I__DebitPartyDeterminationService__AccInfoDetails();
		_l(84, true);
		INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails();
		_l(85, true);
		INSERT__I__DuplicateCheckService__AdditionalInfDetails();
		_l(86, true);
		INSERT__I__InboundCodeWordService__PaymentInformation();
		_l(87, true);
		INSERT__I__OutboundCodeWordService__OutboundInfDetails();
		_l(91, true);
		INSERT__I__SWIFT_OUT_COMMON();
		_l(95);
		// In a unit-test session the logger comes from the session's stub registry instead of the
		// real TPSLogging routine. The same switch guards every external routine call in this
		// class.
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "Input Parameter", "SO.doMappingForMT910", op_cat(op_cat("iTransDets Task 3341115 17 Sept 19: <", _iTransDets),">"),"" } );
		} else {
			TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "Input Parameter", "SO.doMappingForMT910", op_cat(op_cat("iTransDets Task 3341115 17 Sept 19: <", _iTransDets),">"),"" } );
		}
		// Checked after each external call. When the callee leaves the session in the LABEL_EXIT
		// state, main returns at once and skips the remaining logging and mapping.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(96);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "Input Parameter", "SO.doMappingForMT910", op_cat(op_cat("iCreditDets: <", _iCreditDets),">"),"" } );
		} else {
			TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "Input Parameter", "SO.doMappingForMT910", op_cat(op_cat("iCreditDets: <", _iCreditDets),">"),"" } );
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(97);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "Input Parameter", "SO.doMappingForMT910", op_cat(op_cat("iDebitDets: <", _iDebitDets),">"),"" } );
		} else {
			TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "Input Parameter", "SO.doMappingForMT910", op_cat(op_cat("iDebitDets: <", _iDebitDets),">"),"" } );
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(98);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "Input Parameter", "SO.doMappingForMT910", op_cat(op_cat("iSwiftConfDetails: <", _iSwiftConfDetails),">"),"" } );
		} else {
			TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "Input Parameter", "SO.doMappingForMT910", op_cat(op_cat("iSwiftConfDetails: <", _iSwiftConfDetails),">"),"" } );
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(99);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "Input Parameter", "SO.doMappingForMT910", op_cat(op_cat("iSenderReference: <", _iSenderReference),">"),"" } );
		} else {
			TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "Input Parameter", "SO.doMappingForMT910", op_cat(op_cat("iSenderReference: <", _iSenderReference),">"),"" } );
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(100);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "Input Parameter", "SO.doMappingForMT910", op_cat(op_cat("iCreditTansMsg: <", _iCreditTansMsg),">"),"" } );
		} else {
			TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "Input Parameter", "SO.doMappingForMT910", op_cat(op_cat("iCreditTansMsg: <", _iCreditTansMsg),">"),"" } );
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(101);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "Input Parameter", "SO.doMappingForMT910", op_cat(op_cat("iMsgType: <", _iMsgType),">"),"" } );
		} else {
			TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "Input Parameter", "SO.doMappingForMT910", op_cat(op_cat("iMsgType: <", _iMsgType),">"),"" } );
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(102);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "Input Parameter", "SO.doMappingForMT910", op_cat(op_cat("iValTag50F: <", _iValTag50F),">"),"" } );
		} else {
			TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "Input Parameter", "SO.doMappingForMT910", op_cat(op_cat("iValTag50F: <", _iValTag50F),">"),"" } );
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(103);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "Input Parameter", "SO.doMappingForMT910", op_cat(op_cat("iPaymentInformation: <", _iPaymentInformation),">"),"" } );
		} else {
			TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "Input Parameter", "SO.doMappingForMT910", op_cat(op_cat("iPaymentInformation: <", _iPaymentInformation),">"),"" } );
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(104);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "Input Parameter", "SO.doMappingForMT910", op_cat(op_cat("iAdditionalInfDetails: <", _iAdditionalInfDetails),">"),"" } );
		} else {
			TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "Input Parameter", "SO.doMappingForMT910", op_cat(op_cat("iAdditionalInfDetails: <", _iAdditionalInfDetails),">"),"" } );
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(105);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "Input Parameter", "SO.doMappingForMT910", op_cat(op_cat("iGetRemittanceInfStructured: <", _iGetRemittanceInfStructured),">"),"" } );
		} else {
			TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "Input Parameter", "SO.doMappingForMT910", op_cat(op_cat("iGetRemittanceInfStructured: <", _iGetRemittanceInfStructured),">"),"" } );
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(106);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "Input Parameter", "SO.doMappingForMT910", op_cat(op_cat("iOutboundInfDetails: <", _iOutboundInfDetails),">"),"" } );
		} else {
			TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "Input Parameter", "SO.doMappingForMT910", op_cat(op_cat("iOutboundInfDetails: <", _iOutboundInfDetails),">"),"" } );
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(109, 180);
		// lbl_initialise must run before lbl_process. It blanks REC1 and REC2 and splits the debit
		// details that the tag 52 and 56 routines index into. Any code other than LABEL_NULL is
		// returned upward unchanged; _Sys_PostGlobus holds it only long enough for the test.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(110, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(113);
		// Logs both results together. lbl_callAppHandoff fills oDelReference when the handoff
		// succeeds, or the return code in oMapResponse when it fails.
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "Output Parameter", "SO.doMappingForMT910", op_cat(op_cat(op_cat(op_cat("oDelReference/oMapResponse: <", _oDelReference),"/"),_oMapResponse),">"),"" } );
		} else {
			TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "Output Parameter", "SO.doMappingForMT910", op_cat(op_cat(op_cat(op_cat("oDelReference/oMapResponse: <", _oDelReference),"/"),_oMapResponse),">"),"" } );
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Copies each multi-valued field of the credit and debit detail records into a separate
	 * variable, so later routines can read one party by its position. It then blanks the outgoing
	 * records and the scratch values that the mapping steps fill.
	 */
	protected int lbl_initialise ()  {
		_l(123);
		set (_crdtIdntCodes, get(_iCreditDets, get_PP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
		_l(124);
		set (_crdtPtyRoles, get(_iCreditDets, get_PP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
		_l(125);
		set (_crdtPtyRolesInd, get(_iCreditDets, get_PP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
		_l(126);
		set (_crdtPartyAcctLines, get(_iCreditDets, get_PP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
		_l(127);
		set (_crPartyFreeLine1, get(_iCreditDets, get_PP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));
		_l(128);
		set (_crPartyFreeLine2, get(_iCreditDets, get_PP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0));
		_l(129);
		set (_crPartyFreeLine3, get(_iCreditDets, get_PP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0));
		_l(130);
		set (_crPartyFreeLine4, get(_iCreditDets, get_PP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0));
		_l(131);
		set (_crPtyInfoTag, get(_iCreditDets, get_PP_SwiftOutService()._CreditDets_creditPartyInformationTag, 0, 0));
		_l(134);
		// The debit lists are parallel. A position that LOCATE finds in _dbtPtyRoles is used to
		// read the same position from the identifier, role indicator, account, free-line and
		// information-tag lists.
		set (_dbtIdntCodes, get(_iDebitDets, get_PP_SwiftOutService()._DebitDets_debitPartyIdentifierCode, 0, 0));
		_l(135);
		set (_dbtPtyRoles, get(_iDebitDets, get_PP_SwiftOutService()._DebitDets_debitPartyRole, 0, 0));
		_l(136);
		set (_dbtPtyRolesInd, get(_iDebitDets, get_PP_SwiftOutService()._DebitDets_debitPartyRoleIndicator, 0, 0));
		_l(137);
		set (_dbtPartyAcctLines, get(_iDebitDets, get_PP_SwiftOutService()._DebitDets_debitPartyAccountLine, 0, 0));
		_l(138);
		set (_drPartyFreeLine1, get(_iDebitDets, get_PP_SwiftOutService()._DebitDets_debitPartyFreeLine1, 0, 0));
		_l(139);
		set (_drPartyFreeLine2, get(_iDebitDets, get_PP_SwiftOutService()._DebitDets_debitPartyFreeLine2, 0, 0));
		_l(140);
		set (_drPartyFreeLine3, get(_iDebitDets, get_PP_SwiftOutService()._DebitDets_debitPartyFreeLine3, 0, 0));
		_l(141);
		set (_drPartyFreeLine4, get(_iDebitDets, get_PP_SwiftOutService()._DebitDets_debitPartyFreeLine4, 0, 0));
		_l(142);
		set (_drPtyInfoTag, get(_iDebitDets, get_PP_SwiftOutService()._DebitDets_debitPartyInformationTag, 0, 0));
		_l(144);
		// REC1 and REC2 are bound from a session common and reset() does not clear them. They must
		// be emptied here; otherwise a position this run leaves unset would keep the previous
		// message's value.
		set (_REC1, "");
		_l(145);
		set (_REC2, "");
		_l(146);
		set (_debitAccountIBAN, "");
		_l(147);
		set (_iPostingIndicator, "");
		_l(148);
		set (_iTransAccDetails, "");
		_l(149);
		set (_oAccInfoDetails, "");
		_l(150);
		set (_oGetAccError, "");
		_l(151);
		// _line72 collects the narrative lines built by the bank-to-bank and remittance routines.
		// It must start empty because those routines measure line lengths to decide where text
		// goes.
		set (_line72, "");
		_l(152, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Runs the mapping steps in a fixed order, and later steps depend on earlier ones.
	 * lbl_doMapTag72 reads the lines it has just built. lbl_getCompanyBIC must come before
	 * lbl_doMapHeader, which reads the company record it fetches. lbl_callAppHandoff goes last
	 * because it sends REC1 and REC2 as they stand.
	 */
	protected int lbl_process ()  {
		_l(157, 180);
		_Sys_PostGlobus = lbl_doMapReceiverDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(158, 180);
		_Sys_PostGlobus = lbl_doMapTag20And21();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(159, 180);
		_Sys_PostGlobus = lbl_doMapTag25();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(160, 180);
		_Sys_PostGlobus = lbl_doMap32a();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(161, 180);
		_Sys_PostGlobus = lbl_doMapTag50and59();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(162);
		// The ordering-institution step is skipped only when the incoming message type is exactly
		// "101". For any other value, including an empty one, lbl_doMapTag52 runs.
		if (boolVal(op_ne(get(_iTransDets, get_PP_SwiftOutService()._TransDets_incomingMessageType, 0, 0),"101"))) {
			_l(163, 180);
			_Sys_PostGlobus = lbl_doMapTag52();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(164);
		_l(165, 180);
		// lbl_doMapTag56 runs for every message type, after the tag 52 step.
		_Sys_PostGlobus = lbl_doMapTag56();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(167, 180);
		_Sys_PostGlobus = lbl_doMapTag72();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(169, 180);
		_Sys_PostGlobus = lbl_getCompanyBIC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(170, 180);
		_Sys_PostGlobus = lbl_doMapHeader();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(171, 180);
		_Sys_PostGlobus = lbl_callAppHandoff();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(172, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Writes the BIC from the SWIFT configuration into REC1 position 21. An 8-character code is
	 * padded to 11 with XXX, so ABCDEFGH becomes ABCDEFGHXXX. An 11-character code, or one of any
	 * other length, is written unchanged.
	 */
	protected int lbl_doMapReceiverDetails ()  {
		_l(178);
		set (_receiverAddress, get(_iSwiftConfDetails, get_PP_SwiftOutService()._SwiftConfDetails_bicCode, 0, 0));
		_l(179);
		if (boolVal(op_equal(LEN(_receiverAddress),"8"))) {
			_l(180);
			_receiverAddress.concat("XXX");
			_l(181);
			set (_REC1, 21, 0, 0, _receiverAddress);
		}
		else {
			_l(182);
			_l(183);
			set (_receiverAddress, _receiverAddress);
			_l(184);
			set (_REC1, 21, 0, 0, _receiverAddress);
		}
		_l(185);
		_l(188);
		// REC1 position 5 always receives the fixed flag N, whichever branch wrote the address.
		set (_REC1, 5, 0, 0, "N");
		_l(189, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * REC2 position 2 receives the first 16 characters of the sender reference. Position 33
	 * receives the first non-empty candidate, also cut to 16 characters: the incoming transaction
	 * reference, then the customer-specified reference, then the incoming sender's reference. When
	 * all three are empty it falls back to the FT number, which is written even if it is empty
	 * too.
	 */
	protected int lbl_doMapTag20And21 ()  {
		_l(194);
		set (_REC2, 2, 0, 0, fGet(get(_iSenderReference, get_PP_SwiftOutService()._SenderReference_sndReference, 0, 0), 1, 16));
		_l(200);
		// A reference equal to NONREF is treated as missing, so it falls through to the
		// customer-specified reference just as an empty one does.
		if (boolVal(op_and(op_ne(get(_iTransDets, get_PP_SwiftOutService()._TransDets_transactionReferenceIncoming, 0, 0),""), op_ne(get(_iTransDets, get_PP_SwiftOutService()._TransDets_transactionReferenceIncoming, 0, 0),"NONREF")))) {
			_l(201);
			set (_REC2, 33, 0, 0, fGet(get(_iTransDets, get_PP_SwiftOutService()._TransDets_transactionReferenceIncoming, 0, 0), 1, 16));
		}
		else {
			_l(202);
			_l(203);
			if (boolVal(op_ne(get(_iTransDets, get_PP_SwiftOutService()._TransDets_customerSpecifiedReference, 0, 0),""))) {
				_l(204);
				set (_REC2, 33, 0, 0, fGet(get(_iTransDets, get_PP_SwiftOutService()._TransDets_customerSpecifiedReference, 0, 0), 1, 16));
			}
			else {
				_l(205);
				_l(206);
				if (boolVal(op_ne(get(_iTransDets, get_PP_SwiftOutService()._TransDets_sendersReferenceIncoming, 0, 0),""))) {
					_l(207);
					set (_REC2, 33, 0, 0, fGet(get(_iTransDets, get_PP_SwiftOutService()._TransDets_sendersReferenceIncoming, 0, 0), 1, 16));
				}
				else {
					_l(208);
					_l(209);
					set (_REC2, 33, 0, 0, fGet(get(_iTransDets, get_PP_SwiftOutService()._TransDets_ftNumber, 0, 0), 1, 16));
				}
				_l(210);
			}
			_l(211);
		}
		_l(212);
		_l(215, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Sets REC2 position 54 to the credit main account. When the rule-book check reports INSTALLED
	 * equal to YES, it also looks up account information for the company and FT number. For an
	 * entry whose account matches the credit main account and whose position 28 is filled, it
	 * copies that position 28 into REC1 position 12.
	 */
	protected int lbl_doMapTag25 ()  {
		_l(221, 180);
		// lbl_CheckSwiftRuleBook only loads _SWIFT_RELEASE, so it must run before the check that
		// receives it. _INSTALLED is read back after the call to choose the branch.
		_Sys_PostGlobus = lbl_CheckSwiftRuleBook();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(222);
		if (session.isUnitTest()) {
			session.findStub("SWIFT.RULE.BOOK.CHECK").invoke(new Object[] { _SWIFT_RELEASE,_INSTALLED,_RTN_MSG } );
		} else {
			SWIFT_RULE_BOOK_CHECK_cl.INSTANCE(this.session).invoke(new Object[] { _SWIFT_RELEASE,_INSTALLED,_RTN_MSG } );
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(223);
		if (boolVal(op_equal(_INSTALLED,"YES"))) {
			_l(224);
			// Builds the request for the account lookup: position 1 holds the company ID from the
			// credit message and position 2 the FT number.
			set (_iTransAccDetails, 1, 0, 0, get(_iCreditTansMsg, get_PP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			_l(225);
			set (_iTransAccDetails, 2, 0, 0, get(_iTransDets, get_PP_SwiftOutService()._TransDets_ftNumber, 0, 0));
			_l(226);
			if (session.isUnitTest()) {
				session.findStub("DebitPartyDeterminationService.getAccInfoDetails").invoke(new Object[] { _iTransAccDetails,_oAccInfoDetails,_oGetAccError } );
			} else {
				DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(this.session).invoke(new Object[] { _iTransAccDetails,_oAccInfoDetails,_oGetAccError } );
			}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(227);
			set (_POS, 1);
			_l(228);
			// _record is the number of values in position 2 of the account information, one per
			// account. With no accounts the loop body never runs, so on this path neither REC2
			// position 54 nor REC1 position 12 is written.
			set (_record, DCOUNT(get(_oAccInfoDetails, 2, 0, 0), jAtVariable.VM));
			_l(229);
			do {
				_isContinue_ = false;
				// The loop runs while _POS is at most _record. Nothing in it sets _isBreak_, so
				// every entry is visited.
				if (_isBreak_ || !boolVal(op_le(_POS,_record))) break;
				_l(230);
				// The loop does not stop at the first match. If several entries match, REC1
				// position 12 ends up with the last one's position 28 value. REC2 position 54 is
				// rewritten with the same account on every pass.
				if (boolVal(op_and(op_equal(get(_oAccInfoDetails, 2, _POS, 0), get(_iTransDets, get_PP_SwiftOutService()._TransDets_creditMainAccount, 0, 0)), op_ne(get(_oAccInfoDetails, 28, _POS, 0),"")))) {
					_l(231);
					set (_REC2, 54, 0, 0, get(_iTransDets, get_PP_SwiftOutService()._TransDets_creditMainAccount, 0, 0));
					_l(232);
					set (_REC1, 12, 0, 0, get(_oAccInfoDetails, 28, _POS, 0));
				}
				else {
					_l(233);
					_l(234);
					set (_REC2, 54, 0, 0, get(_iTransDets, get_PP_SwiftOutService()._TransDets_creditMainAccount, 0, 0));
				}
				_l(235);
				_l(236);
				set (_POS, op_add(_POS,1));
				_l(237);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;		
			_isContinue_ = false;
		}
		else {
			_l(238);
			_l(239);
			set (_REC2, 54, 0, 0, get(_iTransDets, get_PP_SwiftOutService()._TransDets_creditMainAccount, 0, 0));
		}
		_l(240);
		_l(242, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Supplies the release value passed to SWIFT.RULE.BOOK.CHECK. It is a fixed literal, so a
	 * different release means editing this string.
	 */
	protected int lbl_CheckSwiftRuleBook ()  {
		_l(246);
		set (_SWIFT_RELEASE, "2016");
		_l(247, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Fills the value date (REC1 position 55), the currency (REC2 position 55) and the amount
	 * (REC2 position 27). The amount is not read from the transaction: it comes from
	 * PostingSchemeService.calculateAmount, asked for the credit posting of the credit main
	 * account.
	 */
	protected int lbl_doMap32a ()  {
		_l(252);
		set (_REC1, 55, 0, 0, get(_iTransDets, get_PP_SwiftOutService()._TransDets_creditValueDate, 0, 0));
		_l(253);
		set (_REC2, 55, 0, 0, get(_iTransDets, get_PP_SwiftOutService()._TransDets_creditMainAccountCurrencyCode, 0, 0));
		_l(255);
		// Builds the posting request position by position: company ID, FT number, credit main
		// account and its currency. The debit/credit indicator is C and the calling component is
		// SwiftOut.
		set (_iPostingIndicator, get_PP_SwiftOutService()._PostingIndicator_companyId, 0, 0, get(_iCreditTansMsg, get_PP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
		_l(256);
		set (_iPostingIndicator, get_PP_SwiftOutService()._PostingIndicator_ftNumber, 0, 0, get(_iTransDets, get_PP_SwiftOutService()._TransDets_ftNumber, 0, 0));
		_l(257);
		set (_iPostingIndicator, get_PP_SwiftOutService()._PostingIndicator_accountNumber, 0, 0, get(_iTransDets, get_PP_SwiftOutService()._TransDets_creditMainAccount, 0, 0));
		_l(258);
		set (_iPostingIndicator, get_PP_SwiftOutService()._PostingIndicator_accountCurrencyCode, 0, 0, get(_iTransDets, get_PP_SwiftOutService()._TransDets_creditMainAccountCurrencyCode, 0, 0));
		_l(259);
		set (_iPostingIndicator, get_PP_SwiftOutService()._PostingIndicator_dbtCdtIndicator, 0, 0, "C");
		_l(260);
		set (_iPostingIndicator, get_PP_SwiftOutService()._PostingIndicator_callingComponent, 0, 0, "SwiftOut");
		_l(263);
		if (session.isUnitTest()) {
			// calculateAmount fills _oPostingAmount and _oAmountCalcError. Only the total credit
			// amount is read back from the result.
			session.findStub("PostingSchemeService.calculateAmount").invoke(new Object[] { _iPostingIndicator,_oPostingAmount,_oAmountCalcError } );
		} else {
			PostingSchemeService_calculateAmount_31_cl.INSTANCE(this.session).invoke(new Object[] { _iPostingIndicator,_oPostingAmount,_oAmountCalcError } );
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(267);
		// When the calculated credit total is empty, REC2 position 27 stays as lbl_initialise left
		// it, that is, empty.
		if (boolVal(op_ne(get(_oPostingAmount, get_PP_SwiftOutService()._PostingAmount_TotalAmtCdt, 0, 0),""))) {
			_l(268);
			// A total made only of digits just loses its leading zeros, so 000150 becomes 150.
			if (boolVal(ISDIGIT(get(_oPostingAmount, get_PP_SwiftOutService()._PostingAmount_TotalAmtCdt, 0, 0)))) {
				_l(269);
				set (_REC2, 27, 0, 0, TRIM(get(_oPostingAmount, get_PP_SwiftOutService()._PostingAmount_TotalAmtCdt, 0, 0), "0", "L"));
			}
			else {
				_l(270);
				_l(271);
				set (_amount, "");
				_l(272);
				// Otherwise zeros are trimmed from both ends, and a 0 is put back when nothing is
				// left before the decimal point. For example, 0012.500 becomes 12.5, and 0.50
				// trims to .5 and then becomes 0.5.
				set (_amount, TRIM(get(_oPostingAmount, get_PP_SwiftOutService()._PostingAmount_TotalAmtCdt, 0, 0), "0", "B"));
				_l(273);
				if (boolVal(op_equal(FIELD(_amount, ".", 1),""))) {
					set (_amount, op_cat("0", _amount));
				}
				_l(274);
				set (_REC2, 27, 0, 0, _amount);
			}
			_l(275);
		}
		_l(276);
		_l(278, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Hands the tag 50 and 59 mapping to the PP.SwiftOutService component, passing the
	 * transaction, party, credit-message, 50F and message-type inputs. The component method writes
	 * its result straight into _oMapResponse, which is also an output parameter of this routine.
	 */
	protected int lbl_doMapTag50and59 ()  {
		_l(283);
		get_PP_SwiftOutService().SwiftOutServicedoMappingTag50And59( _iTransDets,  _iCreditDets,  _iDebitDets,  _iCreditTansMsg,  _iValTag50F,  _iMsgType,  _oMapResponse);
		_l(284, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Picks the debit party that fills REC2 positions 52, 60 and 71. It looks for role ORDINS
	 * first, and for SENDER only if ORDINS is absent. In either case the party is used only when
	 * its role indicator at the same position is R. Afterwards position 60 is compacted.
	 */
	protected int lbl_doMapTag52 ()  {
		_l(290);
		// The switch treats 0 as found, with the position placed in _pos52, and 1 as not found.
		// Only the not-found case moves on to the SENDER search.
		switch (LOCATE("ORDINS", _dbtPtyRoles, 1, 1, 0, null, null, _pos52, 3)) {
			case 0:
			_l(291);
			// For an ORDINS party, its own information tag decides in lbl_mapTag52R between the
			// 52A and 52D layouts. Any other tag maps nothing.
			if (boolVal(op_equal(get(_dbtPtyRolesInd, 1, _pos52, 0),"R"))) {
				_l(292);
				set (_ordinstIdentifierCode, get(_dbtIdntCodes, 1, _pos52, 0));
				_l(293);
				set (_ordinstInformationTag, get(_drPtyInfoTag, 1, _pos52, 0));
				_l(294);
				set (_ordinstAccount, get(_dbtPartyAcctLines, 1, _pos52, 0));
				_l(295);
				set (_ordinstFreeLine1, get(_drPartyFreeLine1, 1, _pos52, 0));
				_l(296);
				set (_ordinstFreeLine2, get(_drPartyFreeLine2, 1, _pos52, 0));
				_l(297);
				set (_ordinstFreeLine3, get(_drPartyFreeLine3, 1, _pos52, 0));
				_l(298);
				set (_ordinstFreeLine4, get(_drPartyFreeLine4, 1, _pos52, 0));
				_l(299, 180);
				_Sys_PostGlobus = lbl_mapTag52R();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(300);
			break;
			case 1:
			_l(301);
			_l(302);
			switch (LOCATE("SENDER", _dbtPtyRoles, 1, 1, 0, null, null, _pos52, 1)) {
				case 0:
				_l(303);
				if (boolVal(op_equal(get(_dbtPtyRolesInd, 1, _pos52, 0),"R"))) {
					_l(304);
					set (_ordinstIdentifierCode, get(_dbtIdntCodes, 1, _pos52, 0));
					_l(305);
					set (_ordinstInformationTag, get(_drPtyInfoTag, 1, _pos52, 0));
					_l(306);
					set (_ordinstAccount, get(_dbtPartyAcctLines, 1, _pos52, 0));
					_l(307);
					set (_ordinstFreeLine1, get(_drPartyFreeLine1, 1, _pos52, 0));
					_l(308);
					set (_ordinstFreeLine2, get(_drPartyFreeLine2, 1, _pos52, 0));
					_l(309);
					set (_ordinstFreeLine3, get(_drPartyFreeLine3, 1, _pos52, 0));
					_l(310);
					set (_ordinstFreeLine4, get(_drPartyFreeLine4, 1, _pos52, 0));
					_l(311);
					// The tag read from the party is overwritten here, so a SENDER party always
					// takes the 52A layout whatever its stored tag.
					set (_ordinstInformationTag, "52A");
					_l(312, 180);
					_Sys_PostGlobus = lbl_mapTag52R();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(313);
				break;
			} //switchend
			_l(314);
			break;
		} //switchend
		_l(315);
		_l(316);
		set (_recArray, "");
		_l(317);
		set (_recArray, get(_REC2, 60, 0, 0));
		_l(318, 180);
		_Sys_PostGlobus = lbl_doRemoveNullValues();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(319);
		set (_REC2, 60, 0, 0, _recArray);
		_l(322, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Writes the chosen ordering party into REC2 according to its information tag. For 52A it
	 * writes the account to position 71, the identifier to position 60 and A to position 52. For
	 * 52D it writes the account, puts the identifier and four free lines into values 1 to 5 of
	 * position 60, and writes D to position 52. Any other tag writes nothing.
	 */
	protected int lbl_mapTag52R ()  {
		_l(327);
		// The account gets a leading slash unless it is empty or already starts with one, so 12345
		// becomes /12345 and /12345 stays as it is.
		if (boolVal(op_and(op_ne(_ordinstAccount,""), op_ne(fGet(_ordinstAccount, 1, 1),"/")))) {
			_l(328);
			set (_ordinstAccount, op_cat("/", _ordinstAccount));
		}
		_l(329);
		_l(330);
		if (boolVal(op_equal(_ordinstInformationTag,"52A"))) {
			_l(331);
			_l(332);
			set (_REC2, 71, 0, 0, _ordinstAccount);
			_l(333);
			set (_REC2, 60, 0, 0, _ordinstIdentifierCode);
			_l(334);
			set (_REC2, 52, 0, 0, "A");
		}
		else {
			// The 52D layout can leave empty values among positions 60.2 to 60.5; the caller
			// removes them after this routine returns.
			if (boolVal(op_equal(_ordinstInformationTag,"52D"))) {
				_l(335);
				_l(336);
				set (_REC2, 71, 0, 0, _ordinstAccount);
				_l(337);
				set (_REC2, 60, 1, 0, _ordinstIdentifierCode);
				_l(338);
				set (_REC2, 60, 2, 0, _ordinstFreeLine1);
				_l(339);
				set (_REC2, 60, 3, 0, _ordinstFreeLine2);
				_l(340);
				set (_REC2, 60, 4, 0, _ordinstFreeLine3);
				_l(341);
				set (_REC2, 60, 5, 0, _ordinstFreeLine4);
				_l(342);
				set (_REC2, 52, 0, 0, "D");
			}
		}
		_l(343);
		_l(344, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Writes an intermediary into REC1 positions 56 and 57, and A into REC2 position 53. This
	 * happens only when both an ORDINS and a SENDER debit party exist with role indicator R, and
	 * the SENDER identifier differs from the ORDINS one or the ORDINS identifier is empty. In
	 * every other case nothing is written.
	 */
	protected int lbl_doMapTag56 ()  {
		_l(355);
		set (_tag56Flag, "");
		set (_ordPos56, "");
		_l(356);
		// Unlike lbl_doMapTag52, there is no fallback search. Without an ORDINS party nothing is
		// written here, even if a SENDER party exists.
		switch (LOCATE("ORDINS", _dbtPtyRoles, 1, 1, 0, null, null, _ordPos56, 1)) {
			case 0:
			_l(357);
			if (boolVal(op_equal(get(_dbtPtyRolesInd, 1, _ordPos56, 0),"R"))) {
				_l(358);
				switch (LOCATE("SENDER", _dbtPtyRoles, 1, 1, 0, null, null, _pos56, 1)) {
					case 0:
					_l(359);
					if (boolVal(op_equal(get(_dbtPtyRolesInd, 1, _pos56, 0),"R"))) {
						_l(360);
						// Example: an ORDINS code AAAABBCC and a SENDER code DDDDEEFF differ, so
						// the SENDER is mapped. If both are AAAABBCC, nothing is written.
						if (boolVal(op_or(op_ne(get(_dbtIdntCodes, 1, _pos56, 0), get(_dbtIdntCodes, 1, _ordPos56, 0)), op_equal(get(_dbtIdntCodes, 1, _ordPos56, 0),"")))) {
							_l(361);
							set (_tag56Flag, 1);
							_l(362);
							set (_intinstInformationTag, get(_drPtyInfoTag, 1, _pos56, 0));
							_l(363);
							set (_intinstIdentifierCode, get(_dbtIdntCodes, 1, _pos56, 0));
							_l(364);
							set (_intinstAccount, get(_dbtPartyAcctLines, 1, _pos56, 0));
							_l(365);
							set (_intinstFreeLine1, get(_drPartyFreeLine1, 1, _pos56, 0));
							_l(366);
							set (_intinstFreeLine2, get(_drPartyFreeLine2, 1, _pos56, 0));
							_l(367);
							set (_intinstFreeLine3, get(_drPartyFreeLine3, 1, _pos56, 0));
							_l(368);
							set (_intinstFreeLine4, get(_drPartyFreeLine4, 1, _pos56, 0));
							_l(369);
							// The intermediary account gets a leading slash in the same way as in
							// lbl_mapTag52R, unless it is empty or already starts with one.
							if (boolVal(op_and(op_ne(_intinstAccount,""), op_ne(fGet(_intinstAccount, 1, 1),"/")))) {
								_l(370);
								set (_intinstAccount, op_cat("/", _intinstAccount));
							}
							_l(371);
							_l(372);
							set (_REC1, 56, 0, 0, _intinstAccount);
							_l(373);
							// The identifier code goes into value 1 of REC1 position 57. The
							// account goes into position 56 as a whole.
							set (_REC1, 57, 1, 0, _intinstIdentifierCode);
							_l(374);
							set (_REC2, 53, 0, 0, "A");
						}
						_l(375);
					}
					_l(376);
					break;
				} //switchend
				_l(378);
			}
			_l(379);
			break;
		} //switchend
		_l(380);
		_l(382, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	protected int lbl_doMapTag72 ()  {
		_l(387);
		if (boolVal(op_or(op_equal(get(_iTransDets, get_PP_SwiftOutService()._TransDets_paymentDirection, 0, 0),"O"), op_equal(get(_iTransDets, get_PP_SwiftOutService()._TransDets_paymentDirection, 0, 0),"R")))) {
			_l(388, 180);
			_Sys_PostGlobus = lbl_mapBankToBankInfo__O__R();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(390);
			if (boolVal(op_or(op_equal(get(_iTransDets, get_PP_SwiftOutService()._TransDets_paymentDirection, 0, 0),"I"), op_equal(get(_iTransDets, get_PP_SwiftOutService()._TransDets_paymentDirection, 0, 0),"B")))) {
				_l(391, 180);
				_Sys_PostGlobus = lbl_mapBankToBankInfo__B__I();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(392);
		}
		_l(394, 180);
		// lbl_mapRemitInfo must follow the direction-specific step, because it starts writing
		// after _totalInfoLineSeqCnt lines and that step has just set the count.
		_Sys_PostGlobus = lbl_mapRemitInfo();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(395);
		// Only values 1 to 6 of _line72 are copied, so any text built beyond a sixth line is not
		// carried into REC2.
		set (_REC2, 76, 1, 0, get(_line72, 1, 0, 0));
		_l(396);
		set (_REC2, 76, 2, 0, get(_line72, 2, 0, 0));
		_l(397);
		set (_REC2, 76, 3, 0, get(_line72, 3, 0, 0));
		_l(398);
		set (_REC2, 76, 4, 0, get(_line72, 4, 0, 0));
		_l(399);
		set (_REC2, 76, 5, 0, get(_line72, 5, 0, 0));
		_l(400);
		set (_REC2, 76, 6, 0, get(_line72, 6, 0, 0));
		_l(403);
		// Empty lines between filled ones are removed. _line72 is then refreshed from the
		// compacted result, so the exchange-rate step numbers lines the same way REC2 does.
		set (_recArray, "");
		_l(404);
		set (_recArray, get(_REC2, 76, 0, 0));
		_l(405, 180);
		_Sys_PostGlobus = lbl_doRemoveNullValues();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(406);
		set (_REC2, 76, 0, 0, _recArray);
		_l(407);
		set (_line72, get(_REC2, 76, 0, 0));
		_l(409, 180);
		_Sys_PostGlobus = lbl_mapExchangeRate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(411);
		// lbl_mapExchangeRate may have placed an /EXCH/ line in _line72 at index _iExchRate. It is
		// copied into the same value of REC2 position 76 only when that entry is non-empty.
		if (boolVal(op_ne(get(_line72, _iExchRate, 0, 0),""))) {
			_l(412);
			set (_REC2, 76, _iExchRate, 0, get(_line72, _iExchRate, 0, 0));
		}
		_l(413);
		_l(415, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Adds a line /EXCH/rate/ with the decimal point changed to a comma. It applies only when the
	 * stored payment record has direction I, the GPI check returns a non-empty flag, a credit
	 * exchange rate exists, and REC2 position 76 does not already hold exactly 6 lines. The new
	 * line goes after the last used line, and _iExchRate is left pointing at it.
	 */
	protected int lbl_mapExchangeRate ()  {
		_l(419, 180);
		// Loads the payment record and _creditExchangeRate, both read below, so this call must
		// come first.
		_Sys_PostGlobus = lbl_getPaymentRecord();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(422);
		if (boolVal(op_equal(get(_oPaymentRecord, get_PP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0),"I"))) {
			_l(423);
			set (_iTransactionContext, "");
			_l(424);
			set (_GPIEnabled, "");
			_l(425);
			// The GPI check is asked with the company ID and FT number taken from the credit
			// message.
			set (_iTransactionContext, get_PP_PaymentFrameworkService()._TransactionContext_companyID, 0, 0, get(_iCreditTansMsg, get_PP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			_l(426);
			set (_iTransactionContext, get_PP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0, get(_iCreditTansMsg, get_PP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
			_l(427);
			get_PP_SwiftOutService().isPaymentGPIEnabled( _iTransactionContext,  _GPIEnabled);
			_l(431);
			set (_iExchRate, "");
			_l(432);
			set (_iTotalLines, "");
			_l(433);
			set (_iExchRate, 0);
			_l(434);
			set (_iTotalLines, DCOUNT(get(_REC2, 76, 0, 0), jAtVariable.VM));
			_l(435);
			if (boolVal(op_and(op_and(op_ne(_GPIEnabled,""), op_ne(_creditExchangeRate,"")), op_ne(_iTotalLines, 6)))) {
				_l(436);
				do {
					_isContinue_ = false;
					_l(437);
					if (_isBreak_ || !boolVal(op_le(_iExchRate,_iTotalLines))) break;
					_l(438);
					if (boolVal(op_and(op_equal(get(_line72, _iExchRate, 0, 0),""), op_lt(_iTotalLines, 1)))) {
						_l(439);
						CONVERT_STMT(".",",",_creditExchangeRate,null,null,null);
						_l(440);
						set (_iExchRate, op_add(_iExchRate,1));
						_l(441);
						// CONVERT changes every dot in the rate to a comma, so 1.2345 gives
						// /EXCH/1,2345/.
						set (_line72, _iExchRate, 0, 0, op_cat(op_cat("/EXCH/", _creditExchangeRate),"/"));
						_l(442, 257);
						_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
					}
					_l(443);
					_l(444);
					// Once a filled line is found, the rate line is placed at index total + 1 and
					// the routine returns; the loop only moves forward past empty entries.
					if (boolVal(op_ne(get(_line72, _iExchRate, 0, 0),""))) {
						_l(445);
						set (_iExchRate, op_add(_iTotalLines,1));
						_l(446);
						CONVERT_STMT(".",",",_creditExchangeRate,null,null,null);
						_l(447);
						set (_line72, _iExchRate, 0, 0, op_cat(op_cat("/EXCH/", _creditExchangeRate),"/"));
						_l(448, 257);
						_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
					}
					_l(449);
					_l(450);
					_l(451);
					set (_iExchRate, op_add(_iExchRate,1));
					_l(452);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;		
				_isContinue_ = false;
			}
			_l(453);
		}
		_l(454);
		_l(456, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Reads the payment record for the credit message's FT number through
	 * PP.PaymentWorkflowDASService and keeps its credit exchange rate. All outputs are blanked
	 * before the read, so no value from an earlier payment remains in them.
	 */
	protected int lbl_getPaymentRecord ()  {
		_l(460);
		set (_creditExchangeRate, "");
		_l(461);
		set (_iPaymentID, "");
		_l(462);
		set (_oPaymentRecord, "");
		_l(463);
		set (_oAdditionalPaymentRecord, "");
		_l(464);
		set (_oReadErr, "");
		_l(465);
		set (_iPaymentID, get_PP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, get(_iCreditTansMsg, get_PP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
		_l(466);
		get_PP_PaymentWorkflowDASService().getPaymentRecord( _iPaymentID,  _oPaymentRecord,  _oAdditionalPaymentRecord,  _oReadErr);
		_l(467);
		set (_creditExchangeRate, get(_oPaymentRecord, get_PP_PaymentWorkflowDASService()._PaymentRecord_creditExchangeRate, 0, 0));
		_l(469, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Turns the outbound information entries into _line72 lines of at most 35 characters. The line
	 * count is the number of values in field 2 of iOutboundInfDetails, and it stays in
	 * _totalInfoLineSeqCnt for the remittance steps. Each line starts with a code part and is then
	 * filled from the narrative in field 5 of the current entry.
	 */
	protected int lbl_mapBankToBankInfo__O__R ()  {
		_l(473);
		set (_totalInfoLineSeqCnt, DCOUNT(get(_iOutboundInfDetails, 2, 0, 0), jAtVariable.VM));
		_l(474);
		set (_tagIndex, 1);
		_l(476);
		set (_infoNo, 1);
		_l(478);
		set (_startInfo, 0);
		_l(479);
		do {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_le(_tagIndex,_totalInfoLineSeqCnt))) break;
			_l(480);
			if (boolVal(op_equal(_tagIndex,1))) {
				_l(482);
				if (boolVal(op_ne(get(_iOutboundInfDetails, 1, _infoNo, 0),""))) {
					_l(483);
					set (_line72, _tagIndex, 0, 0, op_cat(op_cat("/", get(_iOutboundInfDetails, 1, _infoNo, 0)),"/"));
				}
				else {
					_l(484);
					_l(486);
					set (_line72, _tagIndex, 0, 0, "/INSSDR/");
				}
				_l(487);
			}
			else {
				_l(489);
				_l(491);
				// A later line shows /CODE/ only when a new entry starts (_startInfo is 0) and its
				// code is not empty. A line that continues the previous narrative, or an entry
				// without a code, starts with //.
				if (boolVal(op_and(op_equal(_startInfo,0), op_ne(get(_iOutboundInfDetails, 1, _infoNo, 0),"")))) {
					_l(492);
					set (_line72, _tagIndex, 0, 0, op_cat(op_cat("/", get(_iOutboundInfDetails, 1, _infoNo, 0)),"/"));
				}
				else {
					_l(494);
					_l(496);
					set (_line72, _tagIndex, 0, 0, "//");
				}
				_l(497);
			}
			_l(498);
			_l(500);
			_lengthOfline = LEN(get(_line72, _tagIndex, 0, 0));
			_l(502);
			_lengthOfCode = LEN(get(_iOutboundInfDetails, 5, _infoNo, 0));
			_l(504);
			// The room left on the line is 35 minus its current length. For /ABCD/, which is 6
			// characters, that is 29, so _endLimitInfo becomes _startInfo + 29.
			set (_remInfo, 35L - _lengthOfline);
			_l(506);
			set (_endLimitInfo, op_add(_startInfo,_remInfo));
			_l(508);
			// A narrative at least as long as the limit fills this line, and the next line
			// continues from _endLimitInfo + 1. If its length equals the limit exactly, the entry
			// is finished and the next line starts the next entry. A shorter narrative is appended
			// in full and the entry is done.
			if (boolVal(op_ge(_lengthOfCode,_endLimitInfo))) {
				_l(509);
				set (_line72, _tagIndex, 0, 0, op_cat(get(_line72, _tagIndex, 0, 0), fGet(get(_iOutboundInfDetails, 5, _infoNo, 0), _startInfo, _endLimitInfo)));
				_l(511);
				set (_startInfo, op_add(_endLimitInfo,1));
				_l(513);
				if (boolVal(op_equal(_lengthOfCode,_endLimitInfo))) {
					_l(514);
					set (_infoNo, op_add(_infoNo,1));
					_l(516);
					set (_startInfo, 0);
				}
				_l(517);
			}
			else {
				_l(518);
				_l(520);
				set (_line72, _tagIndex, 0, 0, op_cat(get(_line72, _tagIndex, 0, 0), fGet(get(_iOutboundInfDetails, 5, _infoNo, 0), _startInfo, _lengthOfCode)));
				_l(522);
				set (_infoNo, op_add(_infoNo,1));
				_l(524);
				set (_startInfo, 0);
			}
			_l(525);
			_l(526);
			set (_tagIndex, op_add(_tagIndex,1));
			_l(527);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;		
		_isContinue_ = false;
		_l(528, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	protected int lbl_mapBankToBankInfo__B__I ()  {
		_l(532);
		set (_counter, 1);
		_l(534);
		set (_totalInfoLineSeqCnt, DCOUNT(get(_iPaymentInformation, 2, 0, 0), jAtVariable.VM));
		_l(536);
		// The switch treats 0 as found, with _Position set to the BNF entry; LOCATE found the
		// value there, so the code written below is always BNF.
		switch (LOCATE("BNF", _iPaymentInformation, 4, 1, 0, null, null, _Position, 1)) {
			case 0:
			_l(538);
			set (_counter, 1);
			_l(540);
			set (_line72, _counter, 0, 0, op_cat(op_cat("/", get(_iPaymentInformation, 4, _Position, 0)),"/"));
			_l(542);
			_lengthOfinfo = LEN(get(_iPaymentInformation, 6, _Position, 0));
			_l(544);
			_lengthOfline72 = LEN(get(_line72, _counter, 0, 0));
			_l(546);
			set (_remln, 35L - _lengthOfline72);
			_l(548);
			if (boolVal(op_gt(_lengthOfinfo, jVarFactory.get(_remln)))) {
				_l(551);
				set (_line72, _counter, 0, 0, op_cat(get(_line72, _counter, 0, 0), fGet(get(_iPaymentInformation, 6, _Position, 0), 1, _remln)));
				_l(552);
				set (_counter, op_add(_counter,1));
				_l(554);
				set (_line72, _counter, 0, 0, op_cat("//", fGet(get(_iPaymentInformation, 6, _Position, 0), op_add(_remln,1), _lengthOfinfo)));
			}
			else {
				_l(555);
				_l(557);
				set (_line72, _counter, 0, 0, op_cat(get(_line72, _counter, 0, 0), get(_iPaymentInformation, 6, _Position, 0)));
			}
			_l(558);
			_l(559);
			set (_counter, op_add(_counter,1));
			_l(561);
			// Continuation entries are read in order, starting after the BNF entry. _counter holds
			// the line index being written.
			set (_tagIndex, op_add(_Position,1));
			_l(563);
			do {
				_isContinue_ = false;
				_l(564);
				if (_isBreak_ || !boolVal(op_and(op_le(_tagIndex,_totalInfoLineSeqCnt), op_le(_counter,6)))) break;
				_l(566);
				// An entry with a different, non-empty code ends the BNF text. Entries whose code
				// is empty or BNF again continue it.
				if (boolVal(op_and(op_ne(get(_iPaymentInformation, 4, _tagIndex, 0),""), op_ne(get(_iPaymentInformation, 4, _tagIndex, 0),"BNF")))) {
					_l(567);
					_isBreak_ = true;
					break;
				}
				_l(568);
				_l(569);
				set (_counter, op_add(_counter,1));
				_l(571);
				set (_line72, _counter, 0, 0, "//");
				_l(572);
				_l(574);
				_lengthOfline72 = LEN(get(_line72, _counter, 0, 0));
				_l(576);
				_lengthOfinfo = LEN(get(_iPaymentInformation, 6, _tagIndex, 0));
				_l(578);
				set (_remln, 35L - _lengthOfline72);
				_l(582);
				if (boolVal(op_gt(_lengthOfinfo, jVarFactory.get(_remln)))) {
					_l(583);
					set (_line72, _counter, 0, 0, op_cat(get(_line72, _counter, 0, 0), fGet(get(_iPaymentInformation, 6, _tagIndex, 0), 1, _remln)));
					_l(584);
					set (_counter, op_add(_counter,1));
					_l(585);
					// Stops as soon as a spill would need a seventh line; the rest of that entry
					// is not written.
					if (boolVal(op_gt(_counter,6))) {
						_l(586);
						_isBreak_ = true;
						break;
					}
					_l(587);
					_l(588);
					set (_line72, _counter, 0, 0, op_cat("//", fGet(get(_iPaymentInformation, 6, _tagIndex, 0), op_add(_remln,1), _lengthOfinfo)));
					_l(589);
				}
				else {
					_l(590);
					_l(591);
					set (_line72, _counter, 0, 0, op_cat(get(_line72, _counter, 0, 0), get(_iPaymentInformation, 6, _tagIndex, 0)));
				}
				_l(592);
				_l(594);
				set (_tagIndex, op_add(_tagIndex,1));
				_l(595);
				set (_counter, op_add(_counter,1));
				_l(596);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;		
			_isContinue_ = false;
			break;
		} //switchend
		_l(597);
		_l(598);
		// _counter ends one past the last line index written, so one less is stored in
		// _totalInfoLineSeqCnt. The remittance steps start after that line.
		set (_counter, op_sub(_counter,1));
		_l(599);
		set (_totalInfoLineSeqCnt, _counter);
		_l(600, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Adds remittance text after the bank-to-bank lines. lbl_mapPorAddInfo consumes RMTINF entries
	 * by deleting them from _iAdditionalInfDetails, so the input is copied first and restored
	 * afterwards. lbl_porStructRemitInfo therefore sees the original value, and runs only when no
	 * additional information was given.
	 */
	protected int lbl_mapRemitInfo ()  {
		_l(604);
		set (_sAdditionalInfDetails, _iAdditionalInfDetails);
		_l(605, 180);
		_Sys_PostGlobus = lbl_mapPorAddInfo();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(607);
		set (_iAdditionalInfDetails, _sAdditionalInfDetails);
		_l(608, 180);
		_Sys_PostGlobus = lbl_porStructRemitInfo();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(609, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	protected int lbl_mapPorAddInfo ()  {
		_l(615);
		if (boolVal(op_and(op_ne(_iAdditionalInfDetails, ""), op_lt(_totalInfoLineSeqCnt, 6)))) {
			_l(617);
			set (_cnt__To__end, op_sub(6,_totalInfoLineSeqCnt));
			_l(618);
			set (_tagIndex, 1);
			_l(620);
			set (_start, 0);
			_l(622);
			_lengthOfline = 0L;
			_l(624);
			// The first free line is blanked and the first RMTINF text is fetched before the loop,
			// so the loop starts with text in hand and a line whose length is 0.
			set (_line72, op_add(_totalInfoLineSeqCnt,_tagIndex), 0, 0, "");
			_l(626);
			set (_InfLIne1, "");
			_l(628, 180);
			_Sys_PostGlobus = lbl_getNewRMTINFLine();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(630);
			do {
				_isContinue_ = false;
				if (_isBreak_ || !boolVal(op_le(_tagIndex,_cnt__To__end))) break;
				_l(632);
				_lengthOfline = LEN(get(_line72, op_add(_totalInfoLineSeqCnt,_tagIndex), 0, 0));
				_l(634);
				// Only the very first line gets the code prefix. Because the code is read at the
				// position where RMTINF was found, this prefix is /RMTINF/.
				if (boolVal(op_and(op_equal(_tagIndex,1), op_equal(_lengthOfline,0)))) {
					_l(635);
					set (_line72, op_add(_totalInfoLineSeqCnt,_tagIndex), 0, 0, op_cat(op_cat("/", _infCode),"/"));
				}
				_l(636);
				_l(637);
				if (boolVal(op_gt(_tagIndex,1))) {
					_l(638);
					// A later line that is still empty gets // as its prefix, provided some text
					// remains to place.
					if (boolVal(op_and(op_equal(get(_line72, op_add(_totalInfoLineSeqCnt,_tagIndex), 0, 0),""), op_ne(_InfLIne1,"")))) {
						_l(640);
						set (_line72, op_add(_totalInfoLineSeqCnt,_tagIndex), 0, 0, "//");
					}
					_l(641);
				}
				_l(642);
				_l(644);
				_lengthOfline = LEN(get(_line72, op_add(_totalInfoLineSeqCnt,_tagIndex), 0, 0));
				_l(646);
				set (_rem, 35L - _lengthOfline);
				_l(648);
				set (_endLimit, op_add(_start,_rem));
				_l(650);
				// Example on the first line, /RMTINF/ (8 characters): _rem is 27 and _endLimit is
				// 27. A 50-character text is at least 27, so it fills this line and resumes on the
				// next line from position 28.
				if (boolVal(op_ge(_lenthOfInfoLine,_endLimit))) {
					_l(652);
					set (_line72, op_add(_totalInfoLineSeqCnt,_tagIndex), 0, 0, op_cat(get(_line72, op_add(_totalInfoLineSeqCnt,_tagIndex), 0, 0), fGet(_InfLIne1, _start, _endLimit)));
					_l(654);
					set (_start, op_add(_endLimit,1));
					_l(655);
					set (_tagIndex, op_add(_tagIndex,1));
					_l(657);
					set (_line72, op_add(_totalInfoLineSeqCnt,_tagIndex), 0, 0, "");
				}
				else {
					_l(658);
					_l(660);
					// Text that fits is appended with a trailing space and the next RMTINF text is
					// fetched. An empty result means no entries are left and ends the loop.
					set (_line72, op_add(_totalInfoLineSeqCnt,_tagIndex), 0, 0, op_cat(get(_line72, op_add(_totalInfoLineSeqCnt,_tagIndex), 0, 0), op_cat(fGet(_InfLIne1, _start, _lenthOfInfoLine)," ")));
					_l(662, 180);
					_Sys_PostGlobus = lbl_getNewRMTINFLine();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(664);
					if (boolVal(op_equal(_InfLIne1,""))) {
						_l(666);
						_isBreak_ = true;
						break;
					}
					_l(667);
				}
				_l(668);
				_l(669);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;		
			_isContinue_ = false;
		}
		_l(670);
		_l(671, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Runs only when there is no additional information, fewer than 6 lines are used, and
	 * structured remittance data exists. The next free line gets /CODE/ from the type code,
	 * followed by the issuer, which wraps onto a // line when too long. The reference then follows
	 * on later lines in 35-character pieces, until the rest fits or the free lines run out.
	 */
	protected int lbl_porStructRemitInfo ()  {
		_l(675);
		if (boolVal(op_and(op_equal(_iAdditionalInfDetails,""), op_lt(_totalInfoLineSeqCnt,6)))) {
			_l(676);
			if (boolVal(op_ne(_iGetRemittanceInfStructured,""))) {
				_l(678);
				set (_cnt__To__end, op_sub(6,_totalInfoLineSeqCnt));
				_l(679);
				set (_tagIndex, 1);
				_l(681);
				set (_crdRefInfTpCdOrPropCd, get(_iGetRemittanceInfStructured, get_PP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpCdOrPropCd, 0, 0));
				_l(682);
				set (_crdRefInfTpIssuer, get(_iGetRemittanceInfStructured, get_PP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpIssuer, 0, 0));
				_l(683);
				set (_crdRefInfRef, get(_iGetRemittanceInfStructured, get_PP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfRef, 0, 0));
				_l(685);
				set (_lengthOfIssuer, LEN(get(_iGetRemittanceInfStructured, get_PP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpIssuer, 0, 0)));
				_l(687);
				set (_line72, op_add(_totalInfoLineSeqCnt,_tagIndex), 0, 0, op_cat(op_cat("/", get(_iGetRemittanceInfStructured, get_PP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpCdOrPropCd, 0, 0)),"/"));
				_l(689);
				set (_lenghtOfCode, LEN(get(_line72, op_add(_totalInfoLineSeqCnt,_tagIndex), 0, 0)));
				_l(691);
				set (_startIss, 0);
				_l(693);
				// _remIss is the room left after the code part. A 4-character code gives /ABCD/,
				// which is 6 characters, leaving 29.
				set (_remIss, op_sub(35,_lenghtOfCode));
				_l(695);
				set (_endLimitIss, op_add(_startIss,_remIss));
				_l(697);
				// An issuer at least as long as the room fills the first line. Its remainder goes
				// on the next line after //, but only if that line is still within the free lines.
				if (boolVal(op_ge(_lengthOfIssuer,_endLimitIss))) {
					_l(699);
					set (_line72, op_add(_totalInfoLineSeqCnt,_tagIndex), 0, 0, op_cat(get(_line72, op_add(_totalInfoLineSeqCnt,_tagIndex), 0, 0), fGet(get(_iGetRemittanceInfStructured, get_PP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpIssuer, 0, 0), _startIss, _endLimitIss)));
					_l(701);
					set (_startIss, op_add(_endLimitIss,1));
					_l(702);
					set (_tagIndex, op_add(_tagIndex,1));
					_l(705);
					if (boolVal(op_le(_tagIndex,_cnt__To__end))) {
						_l(707);
						// the continuation line starts with //
						set (_line72, op_add(_totalInfoLineSeqCnt,_tagIndex), 0, 0, "//");
						_l(709);
						set (_line72, op_add(_totalInfoLineSeqCnt,_tagIndex), 0, 0, op_cat(get(_line72, op_add(_totalInfoLineSeqCnt,_tagIndex), 0, 0), op_cat(fGet(get(_iGetRemittanceInfStructured, get_PP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpIssuer, 0, 0), _startIss, _lengthOfIssuer)," ")));
					}
					_l(710);
				}
				else {
					_l(711);
					_l(713);
					set (_line72, op_add(_totalInfoLineSeqCnt,_tagIndex), 0, 0, op_cat(get(_line72, op_add(_totalInfoLineSeqCnt,_tagIndex), 0, 0), op_cat(fGet(get(_iGetRemittanceInfStructured, get_PP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpIssuer, 0, 0), _startIss, _lengthOfIssuer)," ")));
				}
				_l(714);
				_l(716);
				set (_startRef, 0);
				_l(718);
				_lengthOfRef = LEN(get(_iGetRemittanceInfStructured, get_PP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfRef, 0, 0));
				_l(720);
				// Each pass writes the next slice of the reference into the current line, putting
				// // first when the line is empty. The loop breaks as soon as the rest of the
				// reference fits on one line.
				do {
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(op_le(_tagIndex,_cnt__To__end))) break;
					_l(722);
					_lengthOfCode = LEN(get(_line72, op_add(_totalInfoLineSeqCnt,_tagIndex), 0, 0));
					_l(724);
					set (_remRef, 35L - _lengthOfCode);
					_l(726);
					set (_endLimitRef, op_add(_startRef,_remRef));
					_l(728);
					if (boolVal(op_equal(get(_line72, op_add(_totalInfoLineSeqCnt,_tagIndex), 0, 0),""))) {
						_l(729);
						set (_line72, op_add(_totalInfoLineSeqCnt,_tagIndex), 0, 0, "//");
					}
					_l(730);
					_l(732);
					if (boolVal(op_ge(_lengthOfRef,_endLimitRef))) {
						_l(734);
						set (_line72, op_add(_totalInfoLineSeqCnt,_tagIndex), 0, 0, op_cat(get(_line72, op_add(_totalInfoLineSeqCnt,_tagIndex), 0, 0), fGet(get(_iGetRemittanceInfStructured, get_PP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfRef, 0, 0), _startRef, _endLimitRef)));
						_l(736);
						set (_startRef, op_add(_endLimitRef,1));
						_l(737);
						set (_tagIndex, op_add(_tagIndex,1));
					}
					else {
						_l(738);
						_l(740);
						set (_line72, op_add(_totalInfoLineSeqCnt,_tagIndex), 0, 0, op_cat(get(_line72, op_add(_totalInfoLineSeqCnt,_tagIndex), 0, 0), fGet(get(_iGetRemittanceInfStructured, get_PP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfRef, 0, 0), _startRef, _lengthOfRef)));
						_l(741);
						_isBreak_ = true;
						break;
					}
					_l(742);
					_l(743);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;		
				_isContinue_ = false;
			}
			_l(744);
		}
		_l(745);
		_l(746, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Reads the company record for the credit message's company ID through getPPTCompany into
	 * _oCompanyRecord. lbl_doMapHeader reads the company code from that record. The two company
	 * output variables are blanked but not passed to the call.
	 */
	protected int lbl_getCompanyBIC ()  {
		_l(750);
		set (_iCompanyID, get(_iCreditTansMsg, get_PP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
		_l(751);
		set (_oGetCompError, "");
		set (_oCompanyID, "");
		_l(752);
		set (_oCompanyRecord, "");
		set (_oGetCompRecError, "");
		_l(753);
		get_PP_PaymentFrameworkService().getPPTCompany( _iCompanyID,  _oCompanyRecord,  _oGetCompRecError);
		_l(754, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Fills header positions: REC1 position 7 with the company code from the record fetched by
	 * lbl_getCompanyBIC, REC2 position 22 with element 18 of the R.COMPANY common array, REC2
	 * position 1 with the credit client ID, and REC1 position 22 with the carrier ID common. REC2
	 * positions 3 and 24 and REC1 positions 8 and 9 receive fixed literals, and REC1 position 6 is
	 * set empty.
	 */
	protected int lbl_doMapHeader ()  {
		_l(764);
		set (_REC1, 7, 0, 0, get(_oCompanyRecord, get_PP_PaymentFrameworkService()._PPTCompany_companyCode, 0, 0));
		_l(766);
		set (_REC2, 22, 0, 0, aGet(_R_COMPANY, 18));
		_l(767);
		set (_REC2, 3, 0, 0, "GB");
		_l(768);
		set (_REC2, 1, 0, 0, get(_iTransDets, get_PP_SwiftOutService()._TransDets_creditClientID, 0, 0));
		_l(769);
		set (_REC1, 9, 0, 0, "188888");
		_l(770);
		set (_REC1, 8, 0, 0, "1");
		_l(771);
		set (_REC2, 24, 0, 0, "2");
		_l(772);
		set (_REC1, 6, 0, 0, "");
		_l(773);
		set (_REC1, 22, 0, 0, _PPSWC_carrierId);
		_l(775, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Logs REC1, REC2 and the map key, then calls APPLICATION.HANDOFF with both records, seven
	 * empty arguments, the key and two output variables. The outcome is judged from the ERR.MSG
	 * common. On error it writes the history log and error flag, then puts SWO00027 into
	 * oMapResponse. On success, oDelReference receives the delivery reference and the sender
	 * reference.
	 */
	protected int lbl_callAppHandoff ()  {
		_l(779);
		set (_mapKey, "910.PP.1");
		set (_oDelRef, "");
		set (_oDelError, "");
		_l(783);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "Input Parameter", "APPLICATION.HANDOFF", op_cat(op_cat("REC1 : <", _REC1),">"),"" } );
		} else {
			TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "Input Parameter", "APPLICATION.HANDOFF", op_cat(op_cat("REC1 : <", _REC1),">"),"" } );
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(784);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "Input Parameter", "APPLICATION.HANDOFF", op_cat(op_cat("REC2 : <", _REC2),">"),"" } );
		} else {
			TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "Input Parameter", "APPLICATION.HANDOFF", op_cat(op_cat("REC2 : <", _REC2),">"),"" } );
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(785);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "Input Parameter", "APPLICATION.HANDOFF", op_cat(op_cat("mapKey : <", _mapKey),">"),"" } );
		} else {
			TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "Input Parameter", "APPLICATION.HANDOFF", op_cat(op_cat("mapKey : <", _mapKey),">"),"" } );
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(788);
		if (session.isUnitTest()) {
			session.findStub("APPLICATION.HANDOFF").invoke(new Object[] { _REC1,_REC2,"","","","","","","",_mapKey,_oDelRef,_oDelError } );
		} else {
			APPLICATION_HANDOFF_cl.INSTANCE(this.session).invoke(new Object[] { _REC1,_REC2,"","","","","","","",_mapKey,_oDelRef,_oDelError } );
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(791);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke(new Object[] { "Output Parameter", "APPLICATION.HANDOFF", op_cat(op_cat(op_cat(op_cat("oDelRef/ERR.MSG : <", _oDelRef),"/"),_ERR_MSG),">"),"" } );
		} else {
			TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "Output Parameter", "APPLICATION.HANDOFF", op_cat(op_cat(op_cat(op_cat("oDelRef/ERR.MSG : <", _oDelRef),"/"),_ERR_MSG),">"),"" } );
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(794);
		// boolVal applies the runtime's truth test, so an empty ERR.MSG counts as success.
		if (boolVal(_ERR_MSG)) {
			_l(795);
			set (_eventType, "ERR");
			_l(796);
			set (_eventDesc, _ERR_MSG);
			_l(797);
			// Sets the event type, description, code and extra info before calling
			// lbl_updateHistoryLog, which reads all four from these fields.
			set (_errCode, "SWO00027");
			_l(798);
			set (_addtionalInfo, "MT910");
			_l(799, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(800);
			set (_oMapResponse, get_PP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
		}
		else {
			_l(801);
			_l(802);
			// On success the caller gets both the delivery reference returned by the handoff and
			// the sender reference that was written into REC2 position 2.
			set (_oDelReference, get_PP_SwiftOutService()._DelReference_DeliveryReference, 0, 0, _oDelRef);
			_l(803);
			set (_oDelReference, get_PP_SwiftOutService()._DelReference_sndReference, 0, 0, get(_iSenderReference, get_PP_SwiftOutService()._SenderReference_sndReference, 0, 0));
		}
		_l(804);
		_l(805, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Removes empty values from _recArray in place. After a deletion the later values shift down,
	 * so _startArrayCnt steps back to recheck the same index, while _actArrayCnt counts passes and
	 * stops the loop after the original count. Example: values A, empty, B. Pass 1 keeps A, pass 2
	 * deletes the empty value, and pass 3 finds B at index 2 and keeps it, leaving A, B.
	 */
	protected int lbl_doRemoveNullValues ()  {
		_l(809);
		if (boolVal(_recArray)) {
			_l(810);
			set (_totArrayCnt, DCOUNT(_recArray, jAtVariable.VM));
			_l(811);
			set (_startArrayCnt, 1);
			set (_actArrayCnt, 1);
			_l(812);
			do {
				_isContinue_ = false;
				_l(813);
				if (_isBreak_ || !boolVal(op_and(op_le(_startArrayCnt,_totArrayCnt), op_le(_actArrayCnt,_totArrayCnt)))) break;
				_l(814);
				if (boolVal(op_equal(get(_recArray, 1, _startArrayCnt, 0),""))) {
					_l(815);
					DEL( _recArray,1,_startArrayCnt,0);
					_l(816);
					set (_startArrayCnt, op_sub(_startArrayCnt,1));
				}
				_l(817);
				_l(818);
				set (_startArrayCnt, op_add(_startArrayCnt,1));
				_l(819);
				set (_actArrayCnt, op_add(_actArrayCnt,1));
				_l(820);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;		
			_isContinue_ = false;
		}
		_l(821);
		_l(823, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Inserts a history log entry for the credit message's company ID and FT number, using the
	 * event type, description, error code and extra info set by the caller. It then always runs
	 * lbl_updateErrorFlags with the same code and info.
	 */
	protected int lbl_updateHistoryLog ()  {
		_l(827);
		set (_iPORHistoryLog, get_PP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, get(_iCreditTansMsg, get_PP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
		_l(828);
		set (_iPORHistoryLog, get_PP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, get(_iCreditTansMsg, get_PP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
		_l(829);
		set (_iPORHistoryLog, get_PP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, _eventType);
		_l(830);
		set (_iPORHistoryLog, get_PP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, _eventDesc);
		_l(831);
		set (_iPORHistoryLog, get_PP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, _errCode);
		_l(832);
		set (_iPORHistoryLog, get_PP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, _addtionalInfo);
		_l(833);
		get_PP_PaymentFrameworkService().insertPORHistoryLog( _iPORHistoryLog,  _oPORHistoryLogError);
		_l(834, 180);
		_Sys_PostGlobus = lbl_updateErrorFlags();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(835, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Inserts an active error flag (Y) with origin SwiftOutService for the same company ID and FT
	 * number. The record is blanked first, so no field from an earlier flag remains.
	 */
	protected int lbl_updateErrorFlags ()  {
		_l(840);
		set (_iPORErrorFlags, "");
		_l(841);
		set (_oInsErrFlagError, "");
		_l(842);
		set (_iPORErrorFlags, get_PP_PaymentFrameworkService()._PORErrorFlags_companyID, 0, 0, get(_iCreditTansMsg, get_PP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
		_l(843);
		set (_iPORErrorFlags, get_PP_PaymentFrameworkService()._PORErrorFlags_ftNumber, 0, 0, get(_iCreditTansMsg, get_PP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
		_l(844);
		set (_iPORErrorFlags, get_PP_PaymentFrameworkService()._PORErrorFlags_originBy, 0, 0, "SwiftOutService");
		_l(845);
		set (_iPORErrorFlags, get_PP_PaymentFrameworkService()._PORErrorFlags_activeFlag, 0, 0, "Y");
		_l(846);
		set (_iPORErrorFlags, get_PP_PaymentFrameworkService()._PORErrorFlags_errorCode, 0, 0, _errCode);
		_l(847);
		set (_iPORErrorFlags, get_PP_PaymentFrameworkService()._PORErrorFlags_additionalInfo, 0, 0, _addtionalInfo);
		_l(848);
		get_PP_PaymentFrameworkService().insertPORErrorFlags( _iPORErrorFlags,  _oInsErrFlagError);
		_l(849, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Takes the first RMTINF entry from field 1 of _iAdditionalInfDetails. Its text in field 4
	 * goes to _InfLIne1 and its length to _lenthOfInfoLine, its code goes to _infCode, and _start
	 * goes back to 0. Both values are then deleted, so the next call finds the next RMTINF entry.
	 * When none is left, _InfLIne1 becomes empty and _infCode keeps its last value.
	 */
	protected int lbl_getNewRMTINFLine ()  {
		_l(855);
		switch (LOCATE("RMTINF", _iAdditionalInfDetails, 1, 1, 0, null, null, _rmPos, 3)) {
			case 0:
			_l(857);
			set (_InfLIne1, get(_iAdditionalInfDetails, 4, _rmPos, 0));
			_l(858);
			set (_infCode, get(_iAdditionalInfDetails, 1, _rmPos, 0));
			_l(860);
			set (_start, 0);
			_l(861);
			_lenthOfInfoLine = LEN(_InfLIne1);
			_l(863);
			DEL( _iAdditionalInfDetails,4,_rmPos,0);
			_l(864);
			DEL( _iAdditionalInfDetails,1,_rmPos,0);
			break;
			case 1:
			_l(865);
			_l(867);
			set (_InfLIne1, "");
			break;
		} //switchend
		_l(868);
		_l(869, 257);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	@Override
	public jVar invoke (Object... params)  {
		// Generic entry point: it requires exactly 14 arguments and forwards them to the typed
		// invoke.
		if (params.length != 14) {
			throw new RuntimeException("Wrong number of arguments : SwiftOutService.doMappingForMT910 has 14 arguments ");
		}
		while (true) {
			try {
				return invoke( params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9], params[10], params[11], params[12], params[13] );
			}
			catch (NeedRestartException e) {
				this.invokeRestart("SwiftOutService_doMappingForMT910_22_cl", false,
					new jVar[] {
						this._iTransDets, this._iCreditDets, this._iDebitDets, this._iSwiftConfDetails, this._iSenderReference, this._iCreditTansMsg, this._iMsgType, this._iValTag50F, this._iPaymentInformation, this._iAdditionalInfDetails, this._iGetRemittanceInfStructured, this._iOutboundInfDetails, this._oDelReference, this._oMapResponse
					}
				);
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
		jRunTime runtime = session.getRuntimeCache("SwiftOutService_doMappingForMT910_22_cl");
		if (runtime == null) {
			runtime = new SwiftOutService_doMappingForMT910_22_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Caches this instance in the session once a call ends. _NeedInitialise_ becomes false only
	 * when caching succeeds, so a later init resets the variables instead of creating new ones.
	 */
	public void stack(SwiftOutService_doMappingForMT910_22_cl runtime) {
		if (session.setRuntimeCache("SwiftOutService_doMappingForMT910_22_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the 14 arguments to the parameter fields, saves the session precision, and runs main
	 * between invokeStart and invokeStop. A JBCCatchableException is passed to lbl_CATCH__ERROR.
	 * The original exception is rethrown when that method returns Integer.MIN_VALUE, and an
	 * exception it throws itself replaces the original. Cleanup always runs before any rethrow.
	 */
	public  jVar invoke (java.lang.Object iTransDets, java.lang.Object iCreditDets, java.lang.Object iDebitDets, java.lang.Object iSwiftConfDetails, java.lang.Object iSenderReference, java.lang.Object iCreditTansMsg, java.lang.Object iMsgType, java.lang.Object iValTag50F, java.lang.Object iPaymentInformation, java.lang.Object iAdditionalInfDetails, java.lang.Object iGetRemittanceInfStructured, java.lang.Object iOutboundInfDetails, java.lang.Object oDelReference, java.lang.Object oMapResponse){
		JBCCatchableException rethrowException = null;

		_iTransDets = toVarNoCache(iTransDets);
		_iCreditDets = toVarNoCache(iCreditDets);
		_iDebitDets = toVarNoCache(iDebitDets);
		_iSwiftConfDetails = toVarNoCache(iSwiftConfDetails);
		_iSenderReference = toVarNoCache(iSenderReference);
		_iCreditTansMsg = toVarNoCache(iCreditTansMsg);
		_iMsgType = toVarNoCache(iMsgType);
		_iValTag50F = toVarNoCache(iValTag50F);
		_iPaymentInformation = toVarNoCache(iPaymentInformation);
		_iAdditionalInfDetails = toVarNoCache(iAdditionalInfDetails);
		_iGetRemittanceInfStructured = toVarNoCache(iGetRemittanceInfStructured);
		_iOutboundInfDetails = toVarNoCache(iOutboundInfDetails);
		_oDelReference = toVarNoCache(oDelReference);
		_oMapResponse = toVarNoCache(oMapResponse);
		int savedPrecision = this.session.getPrecision();
		this.invokeStart("SwiftOutService_doMappingForMT910_22_cl",false, new jVar[] { _iTransDets,_iCreditDets,_iDebitDets,_iSwiftConfDetails,_iSenderReference,_iCreditTansMsg,_iMsgType,_iValTag50F,_iPaymentInformation,_iAdditionalInfDetails,_iGetRemittanceInfStructured,_iOutboundInfDetails,_oDelReference,_oMapResponse });
		int _ret = 0;
		try {
			_ret = this.main();
		}
		catch (JBCCatchableException error) {
			try {
				if (this.lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
					rethrowException = error;
				}
			}
			catch (JBCCatchableException error1) {
				rethrowException = error1;
			}
		}
		// A positive return code is a label number and is run through CB; zero or a negative code
		// goes to check.
		if (_ret > 0) {
			this.CB(_ret);
		} else {
			check(_ret);
		}
		this.release();
		this.invokeStop("SwiftOutService_doMappingForMT910_22_cl",false, new jVar[] { _iTransDets,_iCreditDets,_iDebitDets,_iSwiftConfDetails,_iSenderReference,_iCreditTansMsg,_iMsgType,_iValTag50F,_iPaymentInformation,_iAdditionalInfDetails,_iGetRemittanceInfStructured,_iOutboundInfDetails,_oDelReference,_oMapResponse });
		// Restores the caller's precision, which INSERT__I__COMMON set to 13 or 6 digits during
		// the call.
		this.session.setPrecision(savedPrecision);
		stack(this);
		if (rethrowException != null) {
			throw rethrowException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SwiftOutService.doMappingForMT910";
	}

	public static String getBASICNameStatic() {
		return "SwiftOutService.doMappingForMT910";
	}

	public int getNbLines() {
		return 523;
	}

	public static int getNbLinesStatic() {
		return 523;
	}

	private String[] _varList_ = null;

	/**
	 * Names of the routine's variables for inspection. Each is tagged in parentheses with jVar,
	 * long, or Common:block:slot for a common-bound one. getVarValue and setVarValue accept names
	 * in this form. The array is built once and kept in _varList_.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			String[] varList1 = new String[136];
			varList1[0] = "ERR.MSG(Common:DE.HANDOFF.COMMON:37)";
			varList1[1] = "GPIEnabled(jVar)";
			varList1[2] = "INSTALLED(jVar)";
			varList1[3] = "InfLIne1(jVar)";
			varList1[4] = "PASSED.CHAR(jVar)";
			varList1[5] = "PASSED.NO(jVar)";
			varList1[6] = "POS(jVar)";
			varList1[7] = "PPSWC.carrierId(Common:SWIFT.OUT:1)";
			varList1[8] = "Position(jVar)";
			varList1[9] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			varList1[10] = "REC1(Common:DE.HANDOFF.COMMON:22)";
			varList1[11] = "REC2(Common:DE.HANDOFF.COMMON:23)";
			varList1[12] = "RTN.MSG(jVar)";
			varList1[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList1[14] = "SWIFT.RELEASE(jVar)";
			varList1[15] = "actArrayCnt(jVar)";
			varList1[16] = "addtionalInfo(jVar)";
			varList1[17] = "amount(jVar)";
			varList1[18] = "cnt_To_end(jVar)";
			varList1[19] = "counter(jVar)";
			varList1[20] = "crPartyFreeLine1(jVar)";
			varList1[21] = "crPartyFreeLine2(jVar)";
			varList1[22] = "crPartyFreeLine3(jVar)";
			varList1[23] = "crPartyFreeLine4(jVar)";
			varList1[24] = "crPtyInfoTag(jVar)";
			varList1[25] = "crdRefInfRef(jVar)";
			varList1[26] = "crdRefInfTpCdOrPropCd(jVar)";
			varList1[27] = "crdRefInfTpIssuer(jVar)";
			varList1[28] = "crdtIdntCodes(jVar)";
			varList1[29] = "crdtPartyAcctLines(jVar)";
			varList1[30] = "crdtPtyRoles(jVar)";
			varList1[31] = "crdtPtyRolesInd(jVar)";
			varList1[32] = "creditExchangeRate(jVar)";
			varList1[33] = "dbtIdntCodes(jVar)";
			varList1[34] = "dbtPartyAcctLines(jVar)";
			varList1[35] = "dbtPtyRoles(jVar)";
			varList1[36] = "dbtPtyRolesInd(jVar)";
			varList1[37] = "debitAccountIBAN(jVar)";
			varList1[38] = "drPartyFreeLine1(jVar)";
			varList1[39] = "drPartyFreeLine2(jVar)";
			varList1[40] = "drPartyFreeLine3(jVar)";
			varList1[41] = "drPartyFreeLine4(jVar)";
			varList1[42] = "drPtyInfoTag(jVar)";
			varList1[43] = "endLimit(jVar)";
			varList1[44] = "endLimitInfo(jVar)";
			varList1[45] = "endLimitIss(jVar)";
			varList1[46] = "endLimitRef(jVar)";
			varList1[47] = "errCode(jVar)";
			varList1[48] = "eventDesc(jVar)";
			varList1[49] = "eventType(jVar)";
			varList1[50] = "iAdditionalInfDetails(jVar)";
			varList1[51] = "iCompanyID(jVar)";
			varList1[52] = "iCreditDets(jVar)";
			varList1[53] = "iCreditTansMsg(jVar)";
			varList1[54] = "iDebitDets(jVar)";
			varList1[55] = "iExchRate(jVar)";
			varList1[56] = "iGetRemittanceInfStructured(jVar)";
			varList1[57] = "iMsgType(jVar)";
			varList1[58] = "iOutboundInfDetails(jVar)";
			varList1[59] = "iPORErrorFlags(jVar)";
			varList1[60] = "iPORHistoryLog(jVar)";
			varList1[61] = "iPaymentID(jVar)";
			varList1[62] = "iPaymentInformation(jVar)";
			varList1[63] = "iPostingIndicator(jVar)";
			varList1[64] = "iSenderReference(jVar)";
			varList1[65] = "iSwiftConfDetails(jVar)";
			varList1[66] = "iTotalLines(jVar)";
			varList1[67] = "iTransAccDetails(jVar)";
			varList1[68] = "iTransDets(jVar)";
			varList1[69] = "iTransactionContext(jVar)";
			varList1[70] = "iValTag50F(jVar)";
			varList1[71] = "infCode(jVar)";
			varList1[72] = "infoNo(jVar)";
			varList1[73] = "intinstAccount(jVar)";
			varList1[74] = "intinstFreeLine1(jVar)";
			varList1[75] = "intinstFreeLine2(jVar)";
			varList1[76] = "intinstFreeLine3(jVar)";
			varList1[77] = "intinstFreeLine4(jVar)";
			varList1[78] = "intinstIdentifierCode(jVar)";
			varList1[79] = "intinstInformationTag(jVar)";
			varList1[80] = "lenghtOfCode(jVar)";
			varList1[81] = "lengthOfCode(long)";
			varList1[82] = "lengthOfIssuer(jVar)";
			varList1[83] = "lengthOfRef(long)";
			varList1[84] = "lengthOfinfo(long)";
			varList1[85] = "lengthOfline(long)";
			varList1[86] = "lengthOfline72(long)";
			varList1[87] = "lenthOfInfoLine(long)";
			varList1[88] = "line72(jVar)";
			varList1[89] = "mapKey(jVar)";
			varList1[90] = "oAccInfoDetails(jVar)";
			varList1[91] = "oAdditionalPaymentRecord(jVar)";
			varList1[92] = "oAmountCalcError(jVar)";
			varList1[93] = "oCompanyID(jVar)";
			varList1[94] = "oCompanyRecord(jVar)";
			varList1[95] = "oDelError(jVar)";
			varList1[96] = "oDelRef(jVar)";
			varList1[97] = "oDelReference(jVar)";
			varList1[98] = "oGetAccError(jVar)";
			varList1[99] = "oGetCompError(jVar)";
			varList1[100] = "oGetCompRecError(jVar)";
			varList1[101] = "oInsErrFlagError(jVar)";
			varList1[102] = "oMapResponse(jVar)";
			varList1[103] = "oPORHistoryLogError(jVar)";
			varList1[104] = "oPaymentRecord(jVar)";
			varList1[105] = "oPostingAmount(jVar)";
			varList1[106] = "oReadErr(jVar)";
			varList1[107] = "ordPos56(jVar)";
			varList1[108] = "ordinstAccount(jVar)";
			varList1[109] = "ordinstFreeLine1(jVar)";
			varList1[110] = "ordinstFreeLine2(jVar)";
			varList1[111] = "ordinstFreeLine3(jVar)";
			varList1[112] = "ordinstFreeLine4(jVar)";
			varList1[113] = "ordinstIdentifierCode(jVar)";
			varList1[114] = "ordinstInformationTag(jVar)";
			varList1[115] = "pos52(jVar)";
			varList1[116] = "pos56(jVar)";
			varList1[117] = "recArray(jVar)";
			varList1[118] = "receiverAddress(jVar)";
			varList1[119] = "record(jVar)";
			varList1[120] = "rem(jVar)";
			varList1[121] = "remInfo(jVar)";
			varList1[122] = "remIss(jVar)";
			varList1[123] = "remRef(jVar)";
			varList1[124] = "remln(jVar)";
			varList1[125] = "rmPos(jVar)";
			varList1[126] = "sAdditionalInfDetails(jVar)";
			varList1[127] = "start(jVar)";
			varList1[128] = "startArrayCnt(jVar)";
			varList1[129] = "startInfo(jVar)";
			varList1[130] = "startIss(jVar)";
			varList1[131] = "startRef(jVar)";
			varList1[132] = "tag56Flag(jVar)";
			varList1[133] = "tagIndex(jVar)";
			varList1[134] = "totArrayCnt(jVar)";
			varList1[135] = "totalInfoLineSeqCnt(jVar)";
			_varList_ = varList1;
		}
		return _varList_;
	}

	/**
	 * Reads a variable by a name in getVarList form. The text in parentheses is split off, the
	 * rest goes through jSystem.convertNameVar, and the field is looked up in this class and then
	 * in the superclass. A long field is printed with String.valueOf and a jVar field with
	 * toExternalString. Any failure, such as an unknown name, yields N/A.
	 */
	public String getVarValue(String rpc) {
		int firstParenPos=rpc.lastIndexOf("(");
		int lastParenPos=rpc.length() -1;
		String jvar = "jVar";
		if (firstParenPos>0) {
			jvar = rpc.substring(firstParenPos + 1, lastParenPos);
			rpc = rpc.substring(0, firstParenPos);
		}
		rpc=jSystem.convertNameVar(rpc); 
		String res="N/A";
		try {
			java.lang.Class dc = this.getClass();
			java.lang.reflect.Field f = null;
			String typefield="unknow";
			try{
				f = dc.getDeclaredField(rpc);
				java.lang.Class typeclass= f.getType();
				typefield=typeclass.getName();
			}
			catch (java.lang.NoSuchFieldException e ){
				java.lang.Class dcsup=this.getClass().getSuperclass();
				f = dcsup.getDeclaredField(rpc);
				java.lang.Class typeclass= f.getType();
				typefield=typeclass.getName();
			}
			if(typefield.equals("long"))
					res=String.valueOf(((long)f.get(this)));
			else{
				if(typefield.equals("String"))
						res=(String)f.get(this);
				else if (typefield.equals("unknow")){
					try{
						res=((jVar)f.get(this)).toExternalString(); 
					}
					catch (Exception e1) {
						try{
							res=(String)f.get(this);
						}
						catch (Exception e2) {
							try{
								res=String.valueOf(((long)f.get(this)));
							}
							catch (Exception e3) {
							}
						}
					}
				}
				else 
					res=((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
		}
		return res;
	}

	/**
	 * Writes a variable by name. The type used is the one in parentheses, not the field's declared
	 * type: long parses the value into a long field, String assigns it directly, and anything
	 * else, including a name without parentheses, calls set on the jVar. Returns the value, or "!
	 * Failure !" when the lookup, parsing or assignment fails.
	 */
	public String setVarValue(String rpc,String value) {
		int firstParenPos=rpc.lastIndexOf("(");
		int lastParenPos=rpc.length() -1;
		String jvar = "jVar";
		if (firstParenPos>0) {
			jvar = rpc.substring(firstParenPos + 1, lastParenPos);
			rpc = rpc.substring(0, firstParenPos);
		}
		rpc=jSystem.convertNameVar(rpc); 
		String res="";
		try {
			java.lang.Class dc = this.getClass();
			java.lang.reflect.Field f = null;
			try{
				f = dc.getDeclaredField(rpc);
			}
			catch (java.lang.NoSuchFieldException e ){
				java.lang.Class dcsup=this.getClass().getSuperclass();
				f = dcsup.getDeclaredField(rpc);
			}
			if(jvar.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else{
				if (jvar.equals("String"))
					f.set(this,value);
				else
					((jVar)f.get(this)).set(value); 
			}
			res=value;
		}
		catch (Exception e) {
			res="! Failure !";
		}
		return res;
	}

	public int INSERT__I__DuplicateCheckService__AdditionalInfDetails() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	/**
	 * Allows to create common variable
	 */
	public int INSERT__I__SWIFT_OUT_COMMON() {
		// Binds the carrier ID from slot 1 of the SWIFT.OUT common, only while the field is still
		// null. lbl_doMapHeader copies it into REC1 position 22.
		if (_PPSWC_carrierId == null) {
			_PPSWC_carrierId = session.getCommonNamed ("SWIFT.OUT", 1, "PPSWC.carrierId");
		}
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails() {
		return 0;
	}

	public int INSERT__I__InboundCodeWordService__PaymentInformation() {
		return 0;
	}
	/**
	 * Allows to create common variable
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			// R.COMPANY comes from slot 1 of THE.GLOBUS.COMMON and is dimensioned to 500 elements
			// only when the common reports that it needs initialising. lbl_doMapHeader reads
			// element 18 of it.
			_R_COMPANY = session.getCommonNamed ("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, 500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		_l(249, "I_COMMON", false);
		// Unlike the common bindings, PASSED.NO and PASSED.CHAR are blanked on every call.
		set (_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set (_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE tests true and 6 otherwise. invoke saves the
		// caller's precision beforehand and restores it at the end.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13); 
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__OutboundCodeWordService__OutboundInfDetails() {
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails() {
		return 0;
	}
	/**
	 * Allows to create common variable
	 */
	public int INSERT__I__DE_HANDOFF_COMMON() {
		// REC1, REC2 and ERR.MSG come from slots 22, 23 and 37 of DE.HANDOFF.COMMON, each bound
		// only while its field is still null. lbl_callAppHandoff passes the two records and reads
		// ERR.MSG afterwards.
		if (_REC1 == null) {
			_REC1 = session.getCommonNamed ("DE.HANDOFF.COMMON", 22, "REC1");
		}
		if (_REC2 == null) {
			_REC2 = session.getCommonNamed ("DE.HANDOFF.COMMON", 23, "REC2");
		}
		if (_ERR_MSG == null) {
			_ERR_MSG = session.getCommonNamed ("DE.HANDOFF.COMMON", 37, "ERR.MSG");
		}
		return 0;
	}

	@Override
	public void init(jSession session) {
		// Calls the base init, then allocates variables for a new instance or resets those of an
		// instance reused from the session cache.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	/**
	 * Returns the component, looking it up in the session's component cache on first use and
	 * creating and caching it when it is absent. The field then holds it, so each get_PP_ accessor
	 * in this class does at most one cache lookup per instance.
	 */
	private component_PP_SwiftOutService_21_cl get_PP_SwiftOutService() {
		if (PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null) {
			PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService;
	}
	public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService = null;
	private component_PP_InwardCreditTransferInitiationService_41_cl get_PP_InwardCreditTransferInitiationService() {
		if (PP_InwardCreditTransferInitiationService != null) return PP_InwardCreditTransferInitiationService;
		PP_InwardCreditTransferInitiationService=(component_PP_InwardCreditTransferInitiationService_41_cl)getSession().getComponentCache("PP.InwardCreditTransferInitiationService");
		if (PP_InwardCreditTransferInitiationService == null) {
			PP_InwardCreditTransferInitiationService=(component_PP_InwardCreditTransferInitiationService_41_cl)getSession().putComponentInCache("PP.InwardCreditTransferInitiationService",new component_PP_InwardCreditTransferInitiationService_41_cl(getSession()));
		}
		return PP_InwardCreditTransferInitiationService;
	}
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	private component_PP_PaymentFrameworkService_29_cl get_PP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	private component_PP_PaymentWorkflowDASService_28_cl get_PP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null) {
			PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}

	private String[] _componentList_ = null;

	/**
	 * Names of the service components that the get_PP_ accessors use, built once and kept in
	 * _componentList_.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			String[] componentList1 = new String[5];
			componentList1[0] = "PP.SwiftOutService";
			componentList1[1] = "PP.InwardCreditTransferInitiationService";
			componentList1[2] = "PP.PaymentFrameworkService";
			componentList1[3] = "PP.PaymentWorkflowDASService";
			_componentList_ = componentList1;
		}
		return _componentList_;
	}

	private static String[] _paramList_ = null;

	public void create() {
		// Allocates a fresh jVar for every local variable and zeroes the long counters. The
		// parameter fields, which invoke binds, and the common-bound fields are left alone. Runs
		// on first init and after every restart.
		this._PASSED_CHAR = jVarFactory.get();
		this._addtionalInfo = jVarFactory.get();
		this._crdtPartyAcctLines = jVarFactory.get();
		this._endLimitRef = jVarFactory.get();
		this._oGetCompRecError = jVarFactory.get();
		this._record = jVarFactory.get();
		this._ordinstInformationTag = jVarFactory.get();
		this._remln = jVarFactory.get();
		this._drPtyInfoTag = jVarFactory.get();
		this._dbtPartyAcctLines = jVarFactory.get();
		this._startArrayCnt = jVarFactory.get();
		this._totArrayCnt = jVarFactory.get();
		this._dbtPtyRoles = jVarFactory.get();
		this._remIss = jVarFactory.get();
		this._iPORHistoryLog = jVarFactory.get();
		this._oDelError = jVarFactory.get();
		this._start = jVarFactory.get();
		this._ordinstIdentifierCode = jVarFactory.get();
		this._oPostingAmount = jVarFactory.get();
		this._cnt__To__end = jVarFactory.get();
		this._lenghtOfCode = jVarFactory.get();
		this._ordinstAccount = jVarFactory.get();
		this._intinstFreeLine4 = jVarFactory.get();
		this._intinstFreeLine3 = jVarFactory.get();
		this._intinstFreeLine2 = jVarFactory.get();
		this._intinstFreeLine1 = jVarFactory.get();
		this._oCompanyID = jVarFactory.get();
		this._debitAccountIBAN = jVarFactory.get();
		this._iTransAccDetails = jVarFactory.get();
		this._Position = jVarFactory.get();
		this._iExchRate = jVarFactory.get();
		this._startIss = jVarFactory.get();
		this._lengthOfCode = 0;
		this._line72 = jVarFactory.get();
		this._lengthOfRef = 0;
		this._lengthOfline72 = 0;
		this._recArray = jVarFactory.get();
		this._errCode = jVarFactory.get();
		this._eventDesc = jVarFactory.get();
		this._RTN_MSG = jVarFactory.get();
		this._crdtPtyRolesInd = jVarFactory.get();
		this._intinstAccount = jVarFactory.get();
		this._receiverAddress = jVarFactory.get();
		this._endLimit = jVarFactory.get();
		this._amount = jVarFactory.get();
		this._ordinstFreeLine4 = jVarFactory.get();
		this._ordinstFreeLine3 = jVarFactory.get();
		this._ordinstFreeLine2 = jVarFactory.get();
		this._ordinstFreeLine1 = jVarFactory.get();
		this._lengthOfIssuer = jVarFactory.get();
		this._infCode = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._dbtIdntCodes = jVarFactory.get();
		this._oDelRef = jVarFactory.get();
		this._iPORErrorFlags = jVarFactory.get();
		this._crdRefInfTpIssuer = jVarFactory.get();
		this._remRef = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._oAdditionalPaymentRecord = jVarFactory.get();
		this._lengthOfinfo = 0;
		this._endLimitInfo = jVarFactory.get();
		this._drPartyFreeLine4 = jVarFactory.get();
		this._drPartyFreeLine3 = jVarFactory.get();
		this._drPartyFreeLine2 = jVarFactory.get();
		this._drPartyFreeLine1 = jVarFactory.get();
		this._creditExchangeRate = jVarFactory.get();
		this._crdtPtyRoles = jVarFactory.get();
		this._rmPos = jVarFactory.get();
		this._oAccInfoDetails = jVarFactory.get();
		this._INSTALLED = jVarFactory.get();
		this._pos56 = jVarFactory.get();
		this._pos52 = jVarFactory.get();
		this._counter = jVarFactory.get();
		this._infoNo = jVarFactory.get();
		this._oCompanyRecord = jVarFactory.get();
		this._startRef = jVarFactory.get();
		this._lenthOfInfoLine = 0;
		this._intinstInformationTag = jVarFactory.get();
		this._totalInfoLineSeqCnt = jVarFactory.get();
		this._crPtyInfoTag = jVarFactory.get();
		this._oInsErrFlagError = jVarFactory.get();
		this._mapKey = jVarFactory.get();
		this._endLimitIss = jVarFactory.get();
		this._InfLIne1 = jVarFactory.get();
		this._tagIndex = jVarFactory.get();
		this._oPaymentRecord = jVarFactory.get();
		this._tag56Flag = jVarFactory.get();
		this._iTransactionContext = jVarFactory.get();
		this._crdRefInfRef = jVarFactory.get();
		this._oGetAccError = jVarFactory.get();
		this._ordPos56 = jVarFactory.get();
		this._oGetCompError = jVarFactory.get();
		this._GPIEnabled = jVarFactory.get();
		this._dbtPtyRolesInd = jVarFactory.get();
		this._crPartyFreeLine4 = jVarFactory.get();
		this._crPartyFreeLine3 = jVarFactory.get();
		this._crPartyFreeLine2 = jVarFactory.get();
		this._iTotalLines = jVarFactory.get();
		this._intinstIdentifierCode = jVarFactory.get();
		this._crPartyFreeLine1 = jVarFactory.get();
		this._oReadErr = jVarFactory.get();
		this._iPaymentID = jVarFactory.get();
		this._oAmountCalcError = jVarFactory.get();
		this._iCompanyID = jVarFactory.get();
		this._crdtIdntCodes = jVarFactory.get();
		this._sAdditionalInfDetails = jVarFactory.get();
		this._iPostingIndicator = jVarFactory.get();
		this._crdRefInfTpCdOrPropCd = jVarFactory.get();
		this._remInfo = jVarFactory.get();
		this._rem = jVarFactory.get();
		this._startInfo = jVarFactory.get();
		this._SWIFT_RELEASE = jVarFactory.get();
		this._oPORHistoryLogError = jVarFactory.get();
		this._actArrayCnt = jVarFactory.get();
		this._lengthOfline = 0;
		this._eventType = jVarFactory.get();


	}

	public void reset() {
		// Clears the same variables create() allocates, keeping the existing objects. init calls
		// it for an instance taken from the session cache.
		this._PASSED_CHAR.reset();
		this._addtionalInfo.reset();
		this._crdtPartyAcctLines.reset();
		this._endLimitRef.reset();
		this._oGetCompRecError.reset();
		this._record.reset();
		this._ordinstInformationTag.reset();
		this._remln.reset();
		this._drPtyInfoTag.reset();
		this._dbtPartyAcctLines.reset();
		this._startArrayCnt.reset();
		this._totArrayCnt.reset();
		this._dbtPtyRoles.reset();
		this._remIss.reset();
		this._iPORHistoryLog.reset();
		this._oDelError.reset();
		this._start.reset();
		this._ordinstIdentifierCode.reset();
		this._oPostingAmount.reset();
		this._cnt__To__end.reset();
		this._lenghtOfCode.reset();
		this._ordinstAccount.reset();
		this._intinstFreeLine4.reset();
		this._intinstFreeLine3.reset();
		this._intinstFreeLine2.reset();
		this._intinstFreeLine1.reset();
		this._oCompanyID.reset();
		this._debitAccountIBAN.reset();
		this._iTransAccDetails.reset();
		this._Position.reset();
		this._iExchRate.reset();
		this._startIss.reset();
		this._lengthOfCode = 0;
		this._line72.reset();
		this._lengthOfRef = 0;
		this._lengthOfline72 = 0;
		this._recArray.reset();
		this._errCode.reset();
		this._eventDesc.reset();
		this._RTN_MSG.reset();
		this._crdtPtyRolesInd.reset();
		this._intinstAccount.reset();
		this._receiverAddress.reset();
		this._endLimit.reset();
		this._amount.reset();
		this._ordinstFreeLine4.reset();
		this._ordinstFreeLine3.reset();
		this._ordinstFreeLine2.reset();
		this._ordinstFreeLine1.reset();
		this._lengthOfIssuer.reset();
		this._infCode.reset();
		this._POS.reset();
		this._dbtIdntCodes.reset();
		this._oDelRef.reset();
		this._iPORErrorFlags.reset();
		this._crdRefInfTpIssuer.reset();
		this._remRef.reset();
		this._PASSED_NO.reset();
		this._oAdditionalPaymentRecord.reset();
		this._lengthOfinfo = 0;
		this._endLimitInfo.reset();
		this._drPartyFreeLine4.reset();
		this._drPartyFreeLine3.reset();
		this._drPartyFreeLine2.reset();
		this._drPartyFreeLine1.reset();
		this._creditExchangeRate.reset();
		this._crdtPtyRoles.reset();
		this._rmPos.reset();
		this._oAccInfoDetails.reset();
		this._INSTALLED.reset();
		this._pos56.reset();
		this._pos52.reset();
		this._counter.reset();
		this._infoNo.reset();
		this._oCompanyRecord.reset();
		this._startRef.reset();
		this._lenthOfInfoLine = 0;
		this._intinstInformationTag.reset();
		this._totalInfoLineSeqCnt.reset();
		this._crPtyInfoTag.reset();
		this._oInsErrFlagError.reset();
		this._mapKey.reset();
		this._endLimitIss.reset();
		this._InfLIne1.reset();
		this._tagIndex.reset();
		this._oPaymentRecord.reset();
		this._tag56Flag.reset();
		this._iTransactionContext.reset();
		this._crdRefInfRef.reset();
		this._oGetAccError.reset();
		this._ordPos56.reset();
		this._oGetCompError.reset();
		this._GPIEnabled.reset();
		this._dbtPtyRolesInd.reset();
		this._crPartyFreeLine4.reset();
		this._crPartyFreeLine3.reset();
		this._crPartyFreeLine2.reset();
		this._iTotalLines.reset();
		this._intinstIdentifierCode.reset();
		this._crPartyFreeLine1.reset();
		this._oReadErr.reset();
		this._iPaymentID.reset();
		this._oAmountCalcError.reset();
		this._iCompanyID.reset();
		this._crdtIdntCodes.reset();
		this._sAdditionalInfDetails.reset();
		this._iPostingIndicator.reset();
		this._crdRefInfTpCdOrPropCd.reset();
		this._remInfo.reset();
		this._rem.reset();
		this._startInfo.reset();
		this._SWIFT_RELEASE.reset();
		this._oPORHistoryLogError.reset();
		this._actArrayCnt.reset();
		this._lengthOfline = 0;
		this._eventType.reset();
	}

	/**
	 * CLEAR - Return all the stack to its initial state
	 */
	public void CLEAR() {
		// Unlike reset(), CLEAR also clears the parameter fields, from _iTransDets to
		// _oMapResponse.
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._addtionalInfo.CLEAR();
		this._crdtPartyAcctLines.CLEAR();
		this._endLimitRef.CLEAR();
		this._oGetCompRecError.CLEAR();
		this._record.CLEAR();
		this._iCreditDets.CLEAR();
		this._ordinstInformationTag.CLEAR();
		this._oDelReference.CLEAR();
		this._remln.CLEAR();
		this._drPtyInfoTag.CLEAR();
		this._dbtPartyAcctLines.CLEAR();
		this._iOutboundInfDetails.CLEAR();
		this._startArrayCnt.CLEAR();
		this._totArrayCnt.CLEAR();
		this._dbtPtyRoles.CLEAR();
		this._iSenderReference.CLEAR();
		this._remIss.CLEAR();
		this._iPORHistoryLog.CLEAR();
		this._oDelError.CLEAR();
		this._start.CLEAR();
		this._ordinstIdentifierCode.CLEAR();
		this._oPostingAmount.CLEAR();
		this._cnt__To__end.CLEAR();
		this._lenghtOfCode.CLEAR();
		this._ordinstAccount.CLEAR();
		this._intinstFreeLine4.CLEAR();
		this._intinstFreeLine3.CLEAR();
		this._intinstFreeLine2.CLEAR();
		this._intinstFreeLine1.CLEAR();
		this._oCompanyID.CLEAR();
		this._debitAccountIBAN.CLEAR();
		this._iTransAccDetails.CLEAR();
		this._Position.CLEAR();
		this._iExchRate.CLEAR();
		this._startIss.CLEAR();
		this._lengthOfCode = 0;
		this._iCreditTansMsg.CLEAR();
		this._line72.CLEAR();
		this._lengthOfRef = 0;
		this._lengthOfline72 = 0;
		this._recArray.CLEAR();
		this._errCode.CLEAR();
		this._eventDesc.CLEAR();
		this._RTN_MSG.CLEAR();
		this._iMsgType.CLEAR();
		this._iSwiftConfDetails.CLEAR();
		this._crdtPtyRolesInd.CLEAR();
		this._intinstAccount.CLEAR();
		this._receiverAddress.CLEAR();
		this._endLimit.CLEAR();
		this._amount.CLEAR();
		this._ordinstFreeLine4.CLEAR();
		this._ordinstFreeLine3.CLEAR();
		this._ordinstFreeLine2.CLEAR();
		this._ordinstFreeLine1.CLEAR();
		this._lengthOfIssuer.CLEAR();
		this._infCode.CLEAR();
		this._POS.CLEAR();
		this._dbtIdntCodes.CLEAR();
		this._oDelRef.CLEAR();
		this._iPORErrorFlags.CLEAR();
		this._crdRefInfTpIssuer.CLEAR();
		this._remRef.CLEAR();
		this._PASSED_NO.CLEAR();
		this._oAdditionalPaymentRecord.CLEAR();
		this._lengthOfinfo = 0;
		this._endLimitInfo.CLEAR();
		this._drPartyFreeLine4.CLEAR();
		this._drPartyFreeLine3.CLEAR();
		this._drPartyFreeLine2.CLEAR();
		this._drPartyFreeLine1.CLEAR();
		this._creditExchangeRate.CLEAR();
		this._crdtPtyRoles.CLEAR();
		this._iAdditionalInfDetails.CLEAR();
		this._rmPos.CLEAR();
		this._oAccInfoDetails.CLEAR();
		this._iGetRemittanceInfStructured.CLEAR();
		this._INSTALLED.CLEAR();
		this._pos56.CLEAR();
		this._pos52.CLEAR();
		this._counter.CLEAR();
		this._infoNo.CLEAR();
		this._oCompanyRecord.CLEAR();
		this._startRef.CLEAR();
		this._lenthOfInfoLine = 0;
		this._intinstInformationTag.CLEAR();
		this._totalInfoLineSeqCnt.CLEAR();
		this._crPtyInfoTag.CLEAR();
		this._oInsErrFlagError.CLEAR();
		this._mapKey.CLEAR();
		this._endLimitIss.CLEAR();
		this._iTransDets.CLEAR();
		this._InfLIne1.CLEAR();
		this._tagIndex.CLEAR();
		this._oPaymentRecord.CLEAR();
		this._tag56Flag.CLEAR();
		this._oMapResponse.CLEAR();
		this._iTransactionContext.CLEAR();
		this._crdRefInfRef.CLEAR();
		this._oGetAccError.CLEAR();
		this._ordPos56.CLEAR();
		this._iDebitDets.CLEAR();
		this._oGetCompError.CLEAR();
		this._GPIEnabled.CLEAR();
		this._iValTag50F.CLEAR();
		this._dbtPtyRolesInd.CLEAR();
		this._crPartyFreeLine4.CLEAR();
		this._crPartyFreeLine3.CLEAR();
		this._crPartyFreeLine2.CLEAR();
		this._iTotalLines.CLEAR();
		this._intinstIdentifierCode.CLEAR();
		this._crPartyFreeLine1.CLEAR();
		this._oReadErr.CLEAR();
		this._iPaymentID.CLEAR();
		this._iPaymentInformation.CLEAR();
		this._oAmountCalcError.CLEAR();
		this._iCompanyID.CLEAR();
		this._crdtIdntCodes.CLEAR();
		this._sAdditionalInfDetails.CLEAR();
		this._iPostingIndicator.CLEAR();
		this._crdRefInfTpCdOrPropCd.CLEAR();
		this._remInfo.CLEAR();
		this._rem.CLEAR();
		this._startInfo.CLEAR();
		this._SWIFT_RELEASE.CLEAR();
		this._oPORHistoryLogError.CLEAR();
		this._actArrayCnt.CLEAR();
		this._lengthOfline = 0;
		this._eventType.CLEAR();
	}

	/**
	 * release - Release the routine's local variables.
	 */
	public void release() {
		// invoke calls release() after main and before stack() caches the instance, so the locals
		// are released between calls.
		this._PASSED_CHAR.release();
		this._addtionalInfo.release();
		this._crdtPartyAcctLines.release();
		this._endLimitRef.release();
		this._oGetCompRecError.release();
		this._record.release();
		this._ordinstInformationTag.release();
		this._remln.release();
		this._drPtyInfoTag.release();
		this._dbtPartyAcctLines.release();
		this._startArrayCnt.release();
		this._totArrayCnt.release();
		this._dbtPtyRoles.release();
		this._remIss.release();
		this._iPORHistoryLog.release();
		this._oDelError.release();
		this._start.release();
		this._ordinstIdentifierCode.release();
		this._oPostingAmount.release();
		this._cnt__To__end.release();
		this._lenghtOfCode.release();
		this._ordinstAccount.release();
		this._intinstFreeLine4.release();
		this._intinstFreeLine3.release();
		this._intinstFreeLine2.release();
		this._intinstFreeLine1.release();
		this._oCompanyID.release();
		this._debitAccountIBAN.release();
		this._iTransAccDetails.release();
		this._Position.release();
		this._iExchRate.release();
		this._startIss.release();
		this._lengthOfCode = 0;
		this._line72.release();
		this._lengthOfRef = 0;
		this._lengthOfline72 = 0;
		this._recArray.release();
		this._errCode.release();
		this._eventDesc.release();
		this._RTN_MSG.release();
		this._crdtPtyRolesInd.release();
		this._intinstAccount.release();
		this._receiverAddress.release();
		this._endLimit.release();
		this._amount.release();
		this._ordinstFreeLine4.release();
		this._ordinstFreeLine3.release();
		this._ordinstFreeLine2.release();
		this._ordinstFreeLine1.release();
		this._lengthOfIssuer.release();
		this._infCode.release();
		this._POS.release();
		this._dbtIdntCodes.release();
		this._oDelRef.release();
		this._iPORErrorFlags.release();
		this._crdRefInfTpIssuer.release();
		this._remRef.release();
		this._PASSED_NO.release();
		this._oAdditionalPaymentRecord.release();
		this._lengthOfinfo = 0;
		this._endLimitInfo.release();
		this._drPartyFreeLine4.release();
		this._drPartyFreeLine3.release();
		this._drPartyFreeLine2.release();
		this._drPartyFreeLine1.release();
		this._creditExchangeRate.release();
		this._crdtPtyRoles.release();
		this._rmPos.release();
		this._oAccInfoDetails.release();
		this._INSTALLED.release();
		this._pos56.release();
		this._pos52.release();
		this._counter.release();
		this._infoNo.release();
		this._oCompanyRecord.release();
		this._startRef.release();
		this._lenthOfInfoLine = 0;
		this._intinstInformationTag.release();
		this._totalInfoLineSeqCnt.release();
		this._crPtyInfoTag.release();
		this._oInsErrFlagError.release();
		this._mapKey.release();
		this._endLimitIss.release();
		this._InfLIne1.release();
		this._tagIndex.release();
		this._oPaymentRecord.release();
		this._tag56Flag.release();
		this._iTransactionContext.release();
		this._crdRefInfRef.release();
		this._oGetAccError.release();
		this._ordPos56.release();
		this._oGetCompError.release();
		this._GPIEnabled.release();
		this._dbtPtyRolesInd.release();
		this._crPartyFreeLine4.release();
		this._crPartyFreeLine3.release();
		this._crPartyFreeLine2.release();
		this._iTotalLines.release();
		this._intinstIdentifierCode.release();
		this._crPartyFreeLine1.release();
		this._oReadErr.release();
		this._iPaymentID.release();
		this._oAmountCalcError.release();
		this._iCompanyID.release();
		this._crdtIdntCodes.release();
		this._sAdditionalInfDetails.release();
		this._iPostingIndicator.release();
		this._crdRefInfTpCdOrPropCd.release();
		this._remInfo.release();
		this._rem.release();
		this._startInfo.release();
		this._SWIFT_RELEASE.release();
		this._oPORHistoryLogError.release();
		this._actArrayCnt.release();
		this._lengthOfline = 0;
		this._eventType.release();
	}

	/**
	 * Runs a label by number. With flush set, the call stack is checked first under the label's
	 * name. If that check throws, the session state becomes LABEL_EXIT and -3 is passed to check.
	 * Only 0 (main) is dispatched; any other number reaches check with -1.
	 */
	protected void GOSUB(int gotoLine) {
		GOSUB(gotoLine, true);
	}

	protected void GOSUB(int gotoLine, boolean flush) {
		int lret = -1;
		if (flush) {
			try {
				this.checkCallStack("-gs:"+getLabelName(gotoLine));
			}
			catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				lret = gotoLine = -3;
			}
		}
		switch(gotoLine) {
			case main : lret = main();
				break;
		}
		check(lret);
	}

	/**
	 * Callback path that invoke uses for a positive return code; it skips the call-stack check.
	 */
	protected void CB(int callBack) {
		GOSUB(callBack, false);
	}

	/**
	 * Maps label numbers 1 to 26 to the names of the matching lbl_ routines. Any other number
	 * gives an empty string.
	 */
	private String getLabelName(int position) {
		if (position == 1) return "getCompanyBIC";
		if (position == 2) return "mapTag52R";
		if (position == 3) return "doMapReceiverDetails";
		if (position == 4) return "doMapTag72";
		if (position == 5) return "doMap32a";
		if (position == 6) return "getPaymentRecord";
		if (position == 7) return "mapPorAddInfo";
		if (position == 8) return "mapExchangeRate";
		if (position == 9) return "doRemoveNullValues";
		if (position == 10) return "doMapTag25";
		if (position == 11) return "doMapTag56";
		if (position == 12) return "doMapTag50and59";
		if (position == 13) return "updateErrorFlags";
		if (position == 14) return "doMapTag52";
		if (position == 15) return "doMapTag20And21";
		if (position == 16) return "process";
		if (position == 17) return "updateHistoryLog";
		if (position == 18) return "mapRemitInfo";
		if (position == 19) return "doMapHeader";
		if (position == 20) return "getNewRMTINFLine";
		if (position == 21) return "initialise";
		if (position == 22) return "CheckSwiftRuleBook";
		if (position == 23) return "porStructRemitInfo";
		if (position == 24) return "callAppHandoff";
		if (position == 25) return "mapBankToBankInfo__B__I";
		if (position == 26) return "mapBankToBankInfo__O__R";
		return "";
	}

	/**
	 * Parameter names in call order. The array lives in the static _paramList_, so this method and
	 * getParamListStatic share whichever copy is built first.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] paramList1 = new String[14];
			paramList1[0] = "iTransDets";
			paramList1[1] = "iCreditDets";
			paramList1[2] = "iDebitDets";
			paramList1[3] = "iSwiftConfDetails";
			paramList1[4] = "iSenderReference";
			paramList1[5] = "iCreditTansMsg";
			paramList1[6] = "iMsgType";
			paramList1[7] = "iValTag50F";
			paramList1[8] = "iPaymentInformation";
			paramList1[9] = "iAdditionalInfDetails";
			paramList1[10] = "iGetRemittanceInfStructured";
			paramList1[11] = "iOutboundInfDetails";
			paramList1[12] = "oDelReference";
			paramList1[13] = "oMapResponse";
			_paramList_ = paramList1;
		}
		return _paramList_;
	}

	/**
	 * Current parameter values in the same order, the form passed to invokeStart, invokeStop and
	 * invokeRestart.
	 */
	public jVar[] getParams() {
		return new jVar[] {  this._iTransDets, this._iCreditDets, this._iDebitDets, this._iSwiftConfDetails, this._iSenderReference, this._iCreditTansMsg, this._iMsgType, this._iValTag50F, this._iPaymentInformation, this._iAdditionalInfDetails, this._iGetRemittanceInfStructured, this._iOutboundInfDetails, this._oDelReference, this._oMapResponse};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] paramList1 = new String[14];
			paramList1[0] = "iTransDets";
			paramList1[1] = "iCreditDets";
			paramList1[2] = "iDebitDets";
			paramList1[3] = "iSwiftConfDetails";
			paramList1[4] = "iSenderReference";
			paramList1[5] = "iCreditTansMsg";
			paramList1[6] = "iMsgType";
			paramList1[7] = "iValTag50F";
			paramList1[8] = "iPaymentInformation";
			paramList1[9] = "iAdditionalInfDetails";
			paramList1[10] = "iGetRemittanceInfStructured";
			paramList1[11] = "iOutboundInfDetails";
			paramList1[12] = "oDelReference";
			paramList1[13] = "oMapResponse";
			_paramList_ = paramList1;
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix.
		// Each name has the prefix removed and underscores turned into dots, and the results are
		// joined with field marks.
		Field[] classfields = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field classfield : classfields) {
			if (classfield.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(classfield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Return the list of field names which compose the structure
	 * 
	 * @param structure
	 *            structure name
	 * @return jVar FM separated list of fields for the structure
	 */
	public jVar getDataStructureFields(Object structure) {
		// Reads the static String array stored under the prefix plus the structure name, with dots
		// turned into underscores, and joins its entries with field marks. Any lookup failure
		// yields an empty value.
		String fields = structure.toString();
		StringBuilder keys = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fields.replace('.', '_'));
			if (field != null) {
				String[] list = (String[]) field.get(null);
				boolean first = true;
				for (String key : list) {
					if (!first) {
						keys.append(sFM);
					}
					first = false;
					keys.append(key);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(keys.toString());
	}

	/**
	 * List of dependencies for this component
	 */
	
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[9];
		dependencies[0] = "PostingSchemeService.calculateAmount";
		dependencies[1] = "APPLICATION.HANDOFF";
		dependencies[2] = "TPSLogging";
		dependencies[3] = "SWIFT.RULE.BOOK.CHECK";
		dependencies[4] = "DebitPartyDeterminationService.getAccInfoDetails";
		dependencies[5] = "SEQSX";
		dependencies[6] = "CHARX";
		dependencies[7] = "CHARSX";
		dependencies[8] = "SEQX";
		return dependencies;
	}


	/**
	 * Returns a string representation of the file name
	 * @return String 
	 */
	 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT910.b";
	}

	/**
	 * Returns a string representation of the file name
	 * @return String 
	 */
	 
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT910.b";
	}
	/**
	 * Returns a string representation of the compile information
	 * @return String
	 */
	public String getCompileInfo() {
		return "1588021648075\t27 Apr 2020 21:07:28\tbuild-host.example\t3";
	}

	/**
	 * Returns a string representation of the compile information
	 * @return String
	 */
	public static String getCompileInfoStatic() {
		return "1588021648075\t27 Apr 2020 21:07:28\tbuild-host.example\t3";
	}

	/**
	 * Returns a string representation of the package info
	 * @return String
	 */
	public String getPackageBasic() {
		return "PP.SwiftOutService";
	}

	/**
	 * Returns a string representation of the package info
	 * @return String
	 */
	public static String getPackageBasicStatic() {
		return "PP.SwiftOutService";
	}

	/**
	 * Returns a string representation of the import package info
	 * @return String
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a string representation of the import package info
	 * @return String
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a string representation of the version
	 * @return String
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a string representation of the version
	 * @return String
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the replacement information
	 * @return String
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
