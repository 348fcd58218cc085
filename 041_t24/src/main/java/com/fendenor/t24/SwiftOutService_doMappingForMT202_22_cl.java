package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the MT202 outbound mapping as a paragraph routine: it logs every input, initialises working
 * fields, processes, then logs the outputs. The shown routines return -1 to let their caller carry
 * on. Any other value stops main and is passed straight back.
 */
public class SwiftOutService_doMappingForMT202_22_cl extends jRunTime {

	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Only keepMoving and stopMoving use this flag. While it is true, keepMoving keeps looping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	
	public jVar _beninstIdentifierCode;
	public jVar _crdtPtyRolesInd;
	public jVar _actArrayCnt;
	public jVar _specificClearingMapFlag;
	public jVar _iCreditDets;
	public jVar _outBoundInfoCodes;
	public jVar _beninstInformationTag;
	public jVar _tag57gFlag;
	public jVar _oMappedData2;
	public jVar _oMapResponse;
	public jVar _oMappedData1;
	public long _totalTimeIndCnt;
	public jVar _totalIntIns;
	public jVar _outBoundInstCodes;
	public jVar _dbtPtyRolesInd;
	public jVar _progName;
	public jVar _PPSWC_carrierId;
	public jVar _beninstFreeLine4;
	public jVar _beninstFreeLine3;
	public jVar _beninstFreeLine2;
	public jVar _beninstFreeLine1;
	public jVar _oDelError;
	public jVar _outBoundInfoLines;
	public jVar _drPartyFreeLine4;
	public jVar _drPartyFreeLine3;
	public jVar _oClrError;
	public jVar _drPartyFreeLine2;
	public jVar _tag56Flag;
	public jVar _drPartyFreeLine1;
	public jVar _crdtPartyAcctLines;
	public jVar _OUT_MSG_TYPE;
	public jVar _recverIdentifierCode;
	public jVar _debitAccountIBAN;
	public jVar _rcvcbkFreeLine4;
	public jVar _rcvcbkFreeLine3;
	public jVar _rcvcbkFreeLine2;
	public jVar _rcvcbkFreeLine1;
	public jVar _trminsPresent;
	public jVar _recverInformationTag;
	public jVar _iPORHistoryLog;
	public jVar _timeInd;
	public jVar _outBoundInfoLineSeq;
	public jVar _UETR;
	public jVar _TXN_REF;
	public jVar _YFIRST_MSG;
	public jVar _rcvcbkPos;
	public jVar _totalAckWins;
	public jVar _iInfoDets;
	public jVar _dbtPtyRoles;
	public jVar _ordinstIdentifierCode;
	public jVar _mapKey;
	public jVar _pos72;
	public jVar _crPtyInfoTag;
	public jVar _oPORHistoryLogError;
	public jVar _ordinstInformationTag;
	public jVar _totalOutInfoCnt;
	public jVar _oCompanyID;
	public jVar _oGetCompRecError;
	public jVar _addtionalInfo;
	public jVar _rcvcbkAccount;
	public jVar _rcvcbkPresent;
	public jVar _outChannelArrays;
	public jVar _tmp_REC2;
	public jVar _tmp_REC1;
	public jVar _rcvcbkTag;
	public jVar _tmp_ERR_MSG;
	public jVar _sndcbkTag;
	public jVar _eventDesc;
	public jVar _iTransDets;
	public jVar _ftNumber;
	public jVar _iREC2;
	public jVar _iREC1;
	public jVar _pos59;
	public jVar _pos57;
	public jVar _pos56;
	public jVar _pos54;
	public jVar _pos53;
	public jVar _pos52;
	public jVar _acwinstIdentifierCode;
	public jVar _totalAckWinsCnt;
	public jVar _intinstAccount;
	public jVar _OeId;
	public jVar _amount;
	public jVar _oDelReference;
	public jVar _startArrayCnt;
	public jVar _trminsPos;
	public jVar _acwinstInformationTag;
	public long _totalIntInsCnt;
	public jVar _errCode;
	public jVar _insSdrPos;
	public jVar _beninsAccount;
	public jVar _RETURN_INFO;
	public jVar _sndcbkIdentifierCode;
	public jVar _intinstFreeLine4;
	public jVar _intinstFreeLine3;
	public jVar _intinstFreeLine2;
	public jVar _startCnt;
	public jVar _intinstFreeLine1;
	public jVar _timeIndPos;
	public jVar _crdtIdntCodes;
	public jVar _iDebitDets;
	public jVar _totArrayCnt;
	public jVar _insSdrVal;
	public jVar _ordinstFreeLine4;
	public jVar _ordinstFreeLine3;
	public jVar _ordinstFreeLine2;
	public jVar _ordinstFreeLine1;
	public jVar _COMPILED_OR_NOT;
	public jVar _recArray;
	public jVar _tag56rFlag;
	public jVar _iMsgType;
	public jVar _RES_2;
	public jVar _RES_1;
	public jVar _crPartyFreeLine4;
	public jVar _sndcbkFreeLine4;
	public jVar _recverFreeLine4;
	public jVar _crPartyFreeLine3;
	public jVar _sndcbkFreeLine3;
	public jVar _recverFreeLine3;
	public jVar _drPtyInfoTag;
	public jVar _crPartyFreeLine2;
	public jVar _sndcbkFreeLine2;
	public jVar _recverFreeLine2;
	public jVar _crPartyFreeLine1;
	public jVar _sndcbkFreeLine1;
	public jVar _recverFreeLine1;
	public jVar _sndcbkAccount;
	public jVar _recverAccount;
	public jVar _dbtPartyAcctLines;
	public jVar _intinstIdentifierCode;
	public jVar _rcvcbkIdentifierCode;
	public jVar _oDelRef;
	public jVar _oGetCompError;
	public jVar _dbtIdntCodes;
	public jVar _tag56gFlag;
	public jVar _pos13;
	public jVar _tmp;
	public jVar _oCompanyRecord;
	public jVar _iCreditTansMsg;
	public jVar _intinstInformationTag;
	public jVar _totalInsSdrCnt;
	public jVar _receiverAddress;
	public jVar _iCompanyID;
	public jVar _receiverRole;
	public jVar _nextPos;
	public jVar _acwinstFreeLine4;
	public jVar _acwinstFreeLine3;
	public jVar _acwinstFreeLine2;
	public jVar _tag57Flag;
	public jVar _acwinstFreeLine1;
	public jVar _acwinstAccount;
	public jVar _crdtPtyRoles;
	public jVar _iClrRequest;
	public jVar _IN_OUT_FLAG;
	public jVar _iAddInfo;
	public jVar _msgTypeOutputChannel;
	public jVar _tag57rFlag;
	public jVar _ordinstAccount;
	public jVar _oClrDetails;
	public jVar _eventType;
	public jVar _mapPos;

	/**
	 * Negative codes are control results, not paragraph labels. A routine returns -1 (LABEL_NULL)
	 * to let its caller continue, and main returns -3 when a called subroutine reports -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Zero names the main entry. The paragraph labels below use 1 to 29, so they never clash with
	 * the negative control codes.
	 */
	protected static final int main = 0;

	//Label Specification starts for Paragraph: SwiftOutService.doMappingForMT202;
	protected static final int lbl_getCompanyBIC = 1;
	protected static final int lbl_mapTag52R = 2;
	protected static final int lbl_doMapReceiverDetails = 3;
	protected static final int lbl_doMapTag20And13 = 4;
	protected static final int lbl_doMapTag72 = 5;
	protected static final int lbl_doMap32a = 6;
	protected static final int lbl_map58ForDraft = 7;
	protected static final int lbl_map56ForDraft = 8;
	protected static final int lbl_doMapTag58 = 9;
	protected static final int lbl_doMapTag57 = 10;
	protected static final int lbl_doRemoveNullValues = 11;
	protected static final int lbl_doMapTag56 = 12;
	protected static final int lbl_doMapTag54 = 13;
	protected static final int lbl_doMapTag53 = 14;
	protected static final int lbl_assignTag56R = 15;
	protected static final int lbl_doMapTag52 = 16;
	protected static final int lbl_doSpecificClearingMap = 17;
	protected static final int lbl_assignTag56O = 18;
	protected static final int lbl_process = 19;
	protected static final int lbl_updateHistoryLog = 20;
	protected static final int lbl_doMapHeader = 21;
	protected static final int lbl_processAppHandoff = 22;
	protected static final int lbl_intiliase = 23;
	protected static final int lbl_map57ForDraft = 24;
	protected static final int lbl_assignTag57R = 25;
	protected static final int lbl_doMapServiceIdentifier = 26;
	protected static final int lbl_assignTag57O = 27;
	protected static final int lbl_getBeninsDetails = 28;
	protected static final int lbl_callAppHandoff = 29;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. If it is
	 * never cleared, this never returns.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current 200 ms wait. The loop goes on until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(80, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(81, true);
		INSERT__I__PaymentFrameworkService__PPTCompany();
		_l(85, true);
		INSERT__I__SWIFT_OUT_COMMON();
		_l(90);
		// Unit tests route logging through a stub found by name. Otherwise the real TPSLogging
		// instance gets the same arguments, so both paths log identical text.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"})
					.invoke(new Object[]{"Input Parameter", "SO.doMappingForMT202 3489590 13 Dec 2019",
					op_cat("iTransDets: <", _iTransDets).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session)
					.invoke(new Object[]{"Input Parameter", "SO.doMappingForMT202 3489590 13 Dec 2019",
					op_cat("iTransDets: <", _iTransDets).concat(">"), ""});
		}
		// A subroutine state of -3 after the logging call ends the whole mapping at once with -3.
		// Every later call in main checks this too, so no step runs after such a state.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(91);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"})
					.invoke(new Object[]{"Input Parameter", "SO.doMappingForMT202",
					op_cat("iCreditDets: <", _iCreditDets).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session)
					.invoke(new Object[]{"Input Parameter", "SO.doMappingForMT202",
					op_cat("iCreditDets: <", _iCreditDets).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(92);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"})
					.invoke(new Object[]{"Input Parameter", "SO.doMappingForMT202",
					op_cat("iDebitDets: <", _iDebitDets).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session)
					.invoke(new Object[]{"Input Parameter", "SO.doMappingForMT202",
					op_cat("iDebitDets: <", _iDebitDets).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(93);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"})
					.invoke(new Object[]{"Input Parameter", "SO.doMappingForMT202",
					op_cat("iInfoDets: <", _iInfoDets).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session)
					.invoke(new Object[]{"Input Parameter", "SO.doMappingForMT202",
					op_cat("iInfoDets: <", _iInfoDets).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(94);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"})
					.invoke(new Object[]{"Input Parameter", "SO.doMappingForMT202",
					op_cat("iCreditTansMsg: <", _iCreditTansMsg).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session)
					.invoke(new Object[]{"Input Parameter", "SO.doMappingForMT202",
					op_cat("iCreditTansMsg: <", _iCreditTansMsg).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(95);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"})
					.invoke(new Object[]{"Input Parameter", "SO.doMappingForMT202",
					op_cat("iMsgType: <", _iMsgType).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session)
					.invoke(new Object[]{"Input Parameter", "SO.doMappingForMT202",
					op_cat("iMsgType: <", _iMsgType).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(96);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"})
					.invoke(new Object[]{"Input Parameter", "SO.doMappingForMT202",
					op_cat("iAddInfo: <", _iAddInfo).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session)
					.invoke(new Object[]{"Input Parameter", "SO.doMappingForMT202",
					op_cat("iAddInfo: <", _iAddInfo).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Initialisation must come before lbl_process, because it fills the party, info and
		// clearing-flag fields. If either routine returns anything but -1, main returns that code,
		// and the output parameters and the End entry are not logged.
		_l(99, 180);
		_Sys_PostGlobus = lbl_intiliase();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(100, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(103);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"})
					.invoke(new Object[]{"Output Parameter", "SO.doMappingForMT202",
					op_cat("oDelReference: <", _oDelReference).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session)
					.invoke(new Object[]{"Output Parameter", "SO.doMappingForMT202",
					op_cat("oDelReference: <", _oDelReference).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(104);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"})
					.invoke(new Object[]{"Output Parameter", "SO.doMappingForMT202",
					op_cat("oMapResponse: <", _oMapResponse).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session)
					.invoke(new Object[]{"Output Parameter", "SO.doMappingForMT202",
					op_cat("oMapResponse: <", _oMapResponse).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(105);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "SO.doMappingForMT202", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "SO.doMappingForMT202", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Normal completion: the return target is reset and -1 is returned, the same "carry on"
		// code the paragraphs use.
		_l(107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets per-message state and unpacks the input structures into the working fields. It always
	 * returns -1.
	 */
	protected int lbl_intiliase() {
		_l(113);
		set(_YFIRST_MSG, 1L);
		_l(115);
		// Each field is read with value and subvalue 0, which takes the whole field. A
		// multi-valued list, such as several party roles or identifier codes, is kept as one
		// value-mark-separated item.
		getPP_SwiftOutService();
		set(_crdtIdntCodes, get(_iCreditDets,
				component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode, 0, 0));
		_l(116);
		getPP_SwiftOutService();
		set(_crdtPtyRoles, get(_iCreditDets,
				component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole, 0, 0));
		_l(117);
		getPP_SwiftOutService();
		set(_crdtPtyRolesInd, get(_iCreditDets,
				component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator, 0, 0));
		_l(118);
		getPP_SwiftOutService();
		set(_crdtPartyAcctLines, get(_iCreditDets,
				component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine, 0, 0));
		_l(119);
		getPP_SwiftOutService();
		set(_crPartyFreeLine1, get(_iCreditDets,
				component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1, 0, 0));
		_l(120);
		getPP_SwiftOutService();
		set(_crPartyFreeLine2, get(_iCreditDets,
				component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine2, 0, 0));
		_l(121);
		getPP_SwiftOutService();
		set(_crPartyFreeLine3, get(_iCreditDets,
				component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine3, 0, 0));
		_l(122);
		getPP_SwiftOutService();
		set(_crPartyFreeLine4, get(_iCreditDets,
				component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine4, 0, 0));
		_l(123);
		getPP_SwiftOutService();
		set(_crPtyInfoTag, get(_iCreditDets,
				component_PP_SwiftOutService_21_cl._CreditDets_creditPartyInformationTag, 0, 0));
		// Debit-side fields mirror the credit-side set above, field for field, read from
		// iDebitDets instead of iCreditDets.
		_l(125);
		getPP_SwiftOutService();
		set(_dbtIdntCodes, get(_iDebitDets,
				component_PP_SwiftOutService_21_cl._DebitDets_debitPartyIdentifierCode, 0, 0));
		_l(126);
		getPP_SwiftOutService();
		set(_dbtPtyRoles, get(_iDebitDets,
				component_PP_SwiftOutService_21_cl._DebitDets_debitPartyRole, 0, 0));
		_l(127);
		getPP_SwiftOutService();
		set(_dbtPtyRolesInd, get(_iDebitDets,
				component_PP_SwiftOutService_21_cl._DebitDets_debitPartyRoleIndicator, 0, 0));
		_l(128);
		getPP_SwiftOutService();
		set(_dbtPartyAcctLines, get(_iDebitDets,
				component_PP_SwiftOutService_21_cl._DebitDets_debitPartyAccountLine, 0, 0));
		_l(129);
		getPP_SwiftOutService();
		set(_drPartyFreeLine1, get(_iDebitDets,
				component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine1, 0, 0));
		_l(130);
		getPP_SwiftOutService();
		set(_drPartyFreeLine2, get(_iDebitDets,
				component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine2, 0, 0));
		_l(131);
		getPP_SwiftOutService();
		set(_drPartyFreeLine3, get(_iDebitDets,
				component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine3, 0, 0));
		_l(132);
		getPP_SwiftOutService();
		set(_drPartyFreeLine4, get(_iDebitDets,
				component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine4, 0, 0));
		_l(133);
		getPP_SwiftOutService();
		set(_drPtyInfoTag, get(_iDebitDets,
				component_PP_SwiftOutService_21_cl._DebitDets_debitPartyInformationTag, 0, 0));
		// The information codes, line sequence, instruction codes and lines come from iInfoDets as
		// whole multi-valued fields. Their positions therefore stay aligned with each other.
		_l(135);
		getPP_SwiftOutService();
		set(_outBoundInfoCodes, get(_iInfoDets,
				component_PP_SwiftOutService_21_cl._InfoDets_informationCode, 0, 0));
		_l(136);
		getPP_SwiftOutService();
		set(_outBoundInfoLineSeq, get(_iInfoDets,
				component_PP_SwiftOutService_21_cl._InfoDets_informationTypeLineSequence, 0, 0));
		_l(137);
		getPP_SwiftOutService();
		set(_outBoundInstCodes, get(_iInfoDets,
				component_PP_SwiftOutService_21_cl._InfoDets_instructionCode, 0, 0));
		_l(138);
		getPP_SwiftOutService();
		set(_outBoundInfoLines, get(_iInfoDets,
				component_PP_SwiftOutService_21_cl._InfoDets_informationLine, 0, 0));
		_l(141);
		// Both DE_Outward records are emptied so this message starts with no record content left
		// over from an earlier call in the same session.
		getDE_Outward().setRec1("");
		_l(142);
		getDE_Outward().setRec2("");
		_l(143);
		set(_debitAccountIBAN, "");
		_l(144);
		set(_msgTypeOutputChannel, "");
		_l(145);
		set(_COMPILED_OR_NOT, "");
		_l(146);
		set(_RETURN_INFO, "");

		_l(148);
		set(_outChannelArrays, op_cat("LORO", Character.valueOf(jAtVariable.VM)).concat("NOSTRO"));
		_l(149);
		// LORO/NOSTRO output channels skip the clearing-specific mapping
		getPP_SwiftOutService();
		// The channel is read again in the test below. Keep both reads on the same field if this
		// is changed.
		long channelMatches = op_match(get(_iMsgType,
				component_PP_SwiftOutService_21_cl._MsgType_outputChannel, 0, 0),
				_outChannelArrays);
		getPP_SwiftOutService();
		// Both parts must hold for "N". A channel that is empty always gives "Y", whatever
		// op_match returns for an empty string. Any channel value that fails the match also gives
		// "Y".
		if (boolVal(op_and(channelMatches, op_ne(get(_iMsgType,
				component_PP_SwiftOutService_21_cl._MsgType_outputChannel, 0, 0), "")))) {
			_l(150);
			set(_specificClearingMapFlag, "N");
		} else {
			_l(151);
			_l(152);
			set(_specificClearingMapFlag, "Y");
		}
		// The flag is now always "Y" or "N", never empty, for whatever reads it later.
		_l(153);
		_l(154, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
