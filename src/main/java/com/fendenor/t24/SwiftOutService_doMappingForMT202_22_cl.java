package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Record and list work relies on helpers from jRunTime: get and set address a dynamic array by
 * field, value and sub-value, with 0 standing for the whole level, so set(_tmp, 57, 1, 0, x)
 * replaces value 1 of field 57 while set(_tmp, 40, 0, 0, x) replaces all of field 40.
 */
public class SwiftOutService_doMappingForMT202_22_cl extends jRunTime {

	/**
	 * Handles for the components whose records, services and layout positions the mapping uses.
	 * Each stays null until its private getter fetches it from, or adds it to, the session
	 * component cache under a fixed key.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling for as long as it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loops here. A loop exits when
	 * _isBreak_ is set or _loop_ is false, and each loop puts the flags back to false, false and
	 * true on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init call create on a fresh instance. stack clears it once the instance is cached, so
	 * later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList or getComponentList and then kept for the life of the
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * all instances.
	 */
	private static String[] _paramList_ = null;

	
	/**
	 * Routine variables. The nine parameters named in getParamList are bound from the caller's
	 * arguments in invoke. create allocates the rest, and reset empties them between calls.
	 */
	public jVar _beninstIdentifierCode;
	/**
	 * Indicator list parallel to _crdtPtyRoles: value N qualifies role N. The paragraphs test it
	 * for "G", "R" or "D" before taking that party's details.
	 */
	public jVar _crdtPtyRolesInd;
	public jVar _actArrayCnt;
	/**
	 * "Y" or "N", set by lbl_intiliase from the output channel; only "Y" lets
	 * lbl_doSpecificClearingMap do anything.
	 */
	public jVar _specificClearingMapFlag;
	public jVar _iCreditDets;
	/**
	 * Information codes from the info details, parallel to _outBoundInstCodes and
	 * _outBoundInfoLines. TIMIND entries feed REC2 field 77 and INSSDR entries feed field 76.
	 */
	public jVar _outBoundInfoCodes;
	public jVar _beninstInformationTag;
	public jVar _tag57gFlag;
	/**
	 * Records returned by the channel-specific routine in lbl_doSpecificClearingMap; they replace
	 * REC2 and REC1 whole.
	 */
	public jVar _oMappedData2;
	/**
	 * Output parameter. On a failed hand-off, lbl_processAppHandoff writes the error code into its
	 * returnCode position.
	 */
	public jVar _oMapResponse;
	public jVar _oMappedData1;
	/**
	 * Kept as a Java long because COUNT returns one. It holds how many times the text TIMIND
	 * occurs in the information codes, which is not the same as how many values the list has.
	 */
	public long _totalTimeIndCnt;
	public jVar _totalIntIns;
	public jVar _outBoundInstCodes;
	public jVar _dbtPtyRolesInd;
	/**
	 * Name of the channel-specific routine: the output channel followed by
	 * Service.doMappingForMT202.
	 */
	public jVar _progName;
	/**
	 * Bound once to the SWIFT.OUT named common by INSERT__I__SWIFT_OUT_COMMON, and written to REC2
	 * field 41 by lbl_doMapHeader.
	 */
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
	/**
	 * Set to 1 when the intermediary is to be mapped. lbl_doMapTag56 empties it, together with the
	 * G and R flags, at its start.
	 */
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
	/**
	 * "Y" when TRMINS has a G indicator, otherwise empty. Set in lbl_map56ForDraft and read in
	 * lbl_map57ForDraft, together with _rcvcbkPresent.
	 */
	public jVar _trminsPresent;
	public jVar _recverInformationTag;
	/**
	 * Six-field record built by lbl_updateHistoryLog and passed to insertPORHistoryLog.
	 */
	public jVar _iPORHistoryLog;
	public jVar _timeInd;
	public jVar _outBoundInfoLineSeq;
	public jVar _UETR;
	public jVar _TXN_REF;
	/**
	 * Set to 1 in lbl_intiliase. While it is set, lbl_callAppHandoff adds value 3 = 1 to the
	 * Preview map key, then empties it.
	 */
	public jVar _YFIRST_MSG;
	/**
	 * Positions of RCVCBK and TRMINS in the credit roles. lbl_map56ForDraft leaves them set for
	 * lbl_map57ForDraft.
	 */
	public jVar _rcvcbkPos;
	public jVar _totalAckWins;
	public jVar _iInfoDets;
	public jVar _dbtPtyRoles;
	public jVar _ordinstIdentifierCode;
	/**
	 * Map key passed to APPLICATION.HANDOFF. lbl_callAppHandoff builds it as 202.PP.1; for Preview
	 * it adds PREVIEW and, on the first message, 1 as further values.
	 */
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
	/**
	 * Snapshots of REC1 and REC2 taken just before the hand-off, so the logged records and the
	 * records handed off are the same values.
	 */
	public jVar _tmp_REC2;
	public jVar _tmp_REC1;
	public jVar _rcvcbkTag;
	public jVar _tmp_ERR_MSG;
	public jVar _sndcbkTag;
	public jVar _eventDesc;
	public jVar _iTransDets;
	public jVar _ftNumber;
	/**
	 * Copies of REC2 and REC1 handed to the channel-specific routine in lbl_doSpecificClearingMap.
	 */
	public jVar _iREC2;
	public jVar _iREC1;
	public jVar _pos59;
	public jVar _pos57;
	public jVar _pos56;
	public jVar _pos54;
	public jVar _pos53;
	public jVar _pos52;
	public jVar _acwinstIdentifierCode;
	/**
	 * Count of ACWINS text occurrences in the credit roles. Unlike _totalIntInsCnt, it is held in
	 * a jVar.
	 */
	public jVar _totalAckWinsCnt;
	public jVar _intinstAccount;
	public jVar _OeId;
	public jVar _amount;
	/**
	 * Output parameter. After a successful hand-off it holds the delivery reference and the FT
	 * number, in the positions given by the PP.SwiftOutService layout.
	 */
	public jVar _oDelReference;
	public jVar _startArrayCnt;
	public jVar _trminsPos;
	public jVar _acwinstInformationTag;
	/**
	 * Long count of INTINS text occurrences in the credit roles, taken from COUNT; it decides
	 * between the loop and the LOCATE path in lbl_doMapTag56.
	 */
	public long _totalIntInsCnt;
	public jVar _errCode;
	public jVar _insSdrPos;
	public jVar _beninsAccount;
	public jVar _RETURN_INFO;
	public jVar _sndcbkIdentifierCode;
	public jVar _intinstFreeLine4;
	public jVar _intinstFreeLine3;
	public jVar _intinstFreeLine2;
	/**
	 * Loop counter shared by the TIMIND, INTINS, ACWINS and INSSDR scans. Each of those paragraphs
	 * sets it to 1 before its own loop, so none of them depends on another's final value.
	 */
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
	/**
	 * _COMPILED_OR_NOT and _RETURN_INFO receive the answer of CheckRoutineExist in
	 * lbl_doSpecificClearingMap.
	 */
	public jVar _COMPILED_OR_NOT;
	/**
	 * Scratch input and output of lbl_doRemoveNullValues. Callers copy one REC2 field into it,
	 * call the paragraph, then write it back.
	 */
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
	/**
	 * Delivery reference and error returned by APPLICATION.HANDOFF; both are emptied before each
	 * hand-off.
	 */
	public jVar _oDelRef;
	public jVar _oGetCompError;
	public jVar _dbtIdntCodes;
	public jVar _tag56gFlag;
	public jVar _pos13;
	/**
	 * Scratch copy of REC1 or REC2. Every write reads the record from DE.Outward, replaces fields
	 * in _tmp and hands the result back with setRec1 or setRec2; a field set on _tmp alone has no
	 * effect until the setter runs.
	 */
	public jVar _tmp;
	/**
	 * Company record from getPPTCompany. lbl_doMapHeader copies its field 3 into REC1 field 1.
	 */
	public jVar _oCompanyRecord;
	public jVar _iCreditTansMsg;
	public jVar _intinstInformationTag;
	public jVar _totalInsSdrCnt;
	public jVar _receiverAddress;
	public jVar _iCompanyID;
	/**
	 * SNDCBK for drafts, RECVER otherwise; it is the role whose identifier becomes the receiver
	 * address.
	 */
	public jVar _receiverRole;
	public jVar _nextPos;
	public jVar _acwinstFreeLine4;
	public jVar _acwinstFreeLine3;
	public jVar _acwinstFreeLine2;
	public jVar _tag57Flag;
	public jVar _acwinstFreeLine1;
	public jVar _acwinstAccount;
	/**
	 * Credit party roles as a value-mark list. Value N of the identifier, account, free-line,
	 * indicator and information-tag lists describes the same party, so one LOCATE position indexes
	 * all of them.
	 */
	public jVar _crdtPtyRoles;
	/**
	 * Clearing lookup request built in lbl_doMapServiceIdentifier; _oClrDetails holds the answer.
	 */
	public jVar _iClrRequest;
	public jVar _IN_OUT_FLAG;
	public jVar _iAddInfo;
	public jVar _msgTypeOutputChannel;
	public jVar _tag57rFlag;
	public jVar _ordinstAccount;
	public jVar _oClrDetails;
	public jVar _eventType;
	/**
	 * Position of the receiver role, found by LOCATE in lbl_doMapReceiverDetails.
	 */
	public jVar _mapPos;

	/**
	 * Return codes for every paragraph. LABEL_NULL means carry on, and any other value is handed
	 * back unchanged up to main. LABEL_EXIT is also the state that
	 * session.getStateSubroutineAfterCall reports when a called routine asks to stop.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label number of the main paragraph, the only label that GOSUB dispatches.
	 */
	protected static final int main = 0;

	//Label Specification starts for Paragraph: SwiftOutService.doMappingForMT202;
	protected static final int lbl_getCompanyBIC = 1;
	/**
	 * Paragraph label numbers. getLabelName turns each one back into the paragraph name used in
	 * the call-stack check of GOSUB.
	 */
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
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 * An interrupt does not end the wait, because move swallows it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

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
	 * Entry paragraph run by invoke. It logs each input through TPSLogging, runs lbl_intiliase and
	 * then lbl_process, and finally logs the two outputs and an End marker. After each external
	 * call the session state is checked, and LABEL_EXIT ends main at once, skipping the remaining
	 * logging.
	 */
	protected int main() {
		_l(80, true);
		// The PaymentFrameworkService inserts return 0 without doing anything. The SWIFT.OUT one
		// binds _PPSWC_carrierId, which lbl_doMapHeader needs later.
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(81, true);
		INSERT__I__PaymentFrameworkService__PPTCompany();
		_l(85, true);
		INSERT__I__SWIFT_OUT_COMMON();
		_l(90);
		if (session.isUnitTest()) {
			// In a unit-test session the call goes to the stub registered under the routine's
			// name; otherwise the real routine's session instance is invoked. The same two-way
			// call is used for every external routine here.
			session.findStub(new String[]{"TPSLogging"})
					.invoke(new Object[]{"Input Parameter", "SO.doMappingForMT202 3489590 13 Dec 2019",
					op_cat("iTransDets: <", _iTransDets).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session)
					.invoke(new Object[]{"Input Parameter", "SO.doMappingForMT202 3489590 13 Dec 2019",
					op_cat("iTransDets: <", _iTransDets).concat(">"), ""});
		}
		// A called routine can set the session state to LABEL_EXIT. Checking right after each call
		// stops the work before any further step runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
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
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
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
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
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
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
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
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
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
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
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
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// A paragraph result other than LABEL_NULL means an early stop deeper down. main returns
		// that result without running lbl_process or the output logging.
		_l(99, 180);
		_Sys_PostGlobus = lbl_intiliase();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(100, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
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
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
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
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(105);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "SO.doMappingForMT202", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "SO.doMappingForMT202", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Normal completion: _Sys_ReturnTo is cleared and LABEL_NULL is returned, which invoke
		// then passes to check.
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits the three party and information inputs into parallel lists, empties the outward
	 * records and decides whether clearing-specific mapping applies. It must run before
	 * lbl_process, because every mapping paragraph reads these lists. Emptying REC1 and REC2 here
	 * means no field survives from earlier use of the cached DE.Outward component.
	 */
	protected int lbl_intiliase() {
		_l(113);
		set(_YFIRST_MSG, 1L);
		_l(115);
		// Each getPP_SwiftOutService call only makes sure the component is created and cached; the
		// extraction reads field positions that are static constants of its class. Every get pulls
		// a whole field, so each result is a value-mark list with one value per party.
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
		// Both records are emptied first. Later paragraphs set only some fields, and the field 33
		// emptiness test in lbl_doMapTag20And13 depends on starting from an empty REC2.
		getDE_Outward().setRec1("");
		_l(142);
		getDE_Outward().setRec2("");
		_l(143);
		set(_debitAccountIBAN, "");
		_l(144);
		set(_msgTypeOutputChannel, "");
		// Clearing these two before lbl_doSpecificClearingMap reads them keeps its routine-exists
		// test from seeing an answer left from a previous call.
		_l(145);
		set(_COMPILED_OR_NOT, "");
		_l(146);
		set(_RETURN_INFO, "");

		_l(148);
		set(_outChannelArrays, op_cat("LORO", Character.valueOf(jAtVariable.VM)).concat("NOSTRO"));
		_l(149);
		// LORO/NOSTRO output channels skip the clearing-specific mapping
		getPP_SwiftOutService();
		// op_match tests the channel against the value-mark list LORO, NOSTRO built just above.
		// Example: channel LORO gives flag N; channel CHATS, or an empty channel (which fails the
		// non-empty test below), gives Y.
		long channelMatches = op_match(get(_iMsgType,
				component_PP_SwiftOutService_21_cl._MsgType_outputChannel, 0, 0),
				_outChannelArrays);
		getPP_SwiftOutService();
		if (boolVal(op_and(channelMatches, op_ne(get(_iMsgType,
				component_PP_SwiftOutService_21_cl._MsgType_outputChannel, 0, 0), "")))) {
			_l(150);
			set(_specificClearingMapFlag, "N");
		} else {
			_l(151);
			_l(152);
			set(_specificClearingMapFlag, "Y");
		}
		_l(153);
		_l(154, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

                /**
                 * Runs the mapping paragraphs in a fixed order and stops at the first one that
                 * returns anything other than LABEL_NULL. Receiver details, references and amount
                 * come first. A DRAFT clearing nature replaces the six party paragraphs with the
                 * three draft ones. Tag 72, the company lookup and the header follow.
                 * lbl_doSpecificClearingMap runs after them, so it can override REC1 fields 67 and
                 * 68 written by lbl_doMapReceiverDetails. The hand-off comes last, once both
                 * records are complete.
                 */
                protected int lbl_process()
                {
                    _l(159, 180);
                    _Sys_PostGlobus = lbl_doMapReceiverDetails();
                    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                    _l(160, 180);
                    _Sys_PostGlobus = lbl_doMapTag20And13();
                    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                    _l(161, 180);
                    _Sys_PostGlobus = lbl_doMap32a();
                    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                    _l(164);
                    //Check for DRAFT to map tag 56, tag 57, tag 58
                    if (boolVal(op_equal((get( _iTransDets, getPP_SwiftOutService()._TransDets_clearingNatureCode, 0, 0)), "DRAFT"))) {
                        // The same clearing-nature test chooses SNDCBK as the receiver role in
                        // lbl_doMapReceiverDetails, so drafts are addressed differently as well as
                        // mapped differently.
                        _l(165, 180);
                        _Sys_PostGlobus = lbl_map56ForDraft();
                        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                        _l(166, 180);
                        _Sys_PostGlobus = lbl_map57ForDraft();
                        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                        _l(167, 180);
                        _Sys_PostGlobus = lbl_map58ForDraft();
                        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                    }
                    else {
                        _l(168);
                        _l(169, 180);
                        _Sys_PostGlobus = lbl_doMapTag52();
                        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                        _l(170, 180);
                        _Sys_PostGlobus = lbl_doMapTag53();
                        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                        _l(171, 180);
                        _Sys_PostGlobus = lbl_doMapTag54();
                        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                        _l(172, 180);
                        _Sys_PostGlobus = lbl_doMapTag56();
                        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                        _l(173, 180);
                        _Sys_PostGlobus = lbl_doMapTag57();
                        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                        _l(174, 180);
                        _Sys_PostGlobus = lbl_doMapTag58();
                        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                    }
                    _l(175);
                    _l(176, 180);
                    _Sys_PostGlobus = lbl_doMapTag72();
                    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                    _l(177, 180);
                    _Sys_PostGlobus = lbl_getCompanyBIC();
                    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                    _l(178, 180);
                    _Sys_PostGlobus = lbl_doMapHeader();
                    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                    _l(180, 180);
                    _Sys_PostGlobus = lbl_doSpecificClearingMap();
                    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                    _l(181, 180);
                    _Sys_PostGlobus = lbl_callAppHandoff();
                    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                    _l(182, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }

                /**
                 * Does nothing unless _specificClearingMapFlag is "Y", so LORO and NOSTRO channels
                 * skip both the channel routine and the service identifier lookup.
                 */
                protected int lbl_doSpecificClearingMap()
                {
                    _l(185);

        //If specific clearing mapping is required then call the channel specific mapping routine if it exists, else map the service identifier
        if (boolVal(op_equal( _specificClearingMapFlag,"Y"))) {
            // Example: output channel CHATS gives the routine name CHATSService.doMappingForMT202.
            _l(186);
            set(_progName, op_cat((get( _iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0)), "Service.doMappingForMT202"));
            _l(187);
            set(_iREC1, getDE_Outward().getRec1());
            _l(188);
            set(_iREC2, getDE_Outward().getRec2());
            _l(189);
            // CheckRoutineExist fills _COMPILED_OR_NOT and _RETURN_INFO, which lbl_intiliase
            // emptied. Either a value of 1 or the text Subroutine counts as the routine existing.
            getEB_API().CheckRoutineExist(_progName, _COMPILED_OR_NOT, _RETURN_INFO);
            _l(190);
            if (boolVal(op_or(op_equal( _COMPILED_OR_NOT,1L),op_equal(_RETURN_INFO, "Subroutine") ))) {
                _l(191);
                // The routine gets copies of both records and returns new ones in _oMappedData1
                // and _oMappedData2. These replace REC1 and REC2 outright, so the routine has to
                // return complete records, not only the fields it changes.
                CALL_AT(_progName.toString(), new Object[]{_iREC1,_iREC2, _oMappedData1, _oMappedData2});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(192);
                getDE_Outward().setRec1(_oMappedData1);
                _l(193);
                getDE_Outward().setRec2(_oMappedData2);
            }
            else {
                _l(194);
                _l(195, 180);
                _Sys_PostGlobus = lbl_doMapServiceIdentifier();
                if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
            }
            _l(196);
        }
        _l(197);
        _l(198, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
                }

/*******************************************************************************************************
 PURPOSE   : Painting Message Header

 ******************************************************************************************************/
                protected int lbl_doMapReceiverDetails()
                {
                    // Writes the receiver address and the header flags. The receiver role is
                    // looked up in the credit party roles, and only a G or D indicator at that
                    // position fills REC2 field 40; an absent role or any other indicator leaves
                    // it empty. Priority, input method and channel flags go into REC1 field 2,
                    // REC2 field 24, and REC1 field 67 or 68.
                    _l(204);

  //Receiver role is the sender's correspondent bank for DRAFT, else the receiver
  if (boolVal(op_equal((get( _iTransDets, getPP_SwiftOutService()._TransDets_clearingNatureCode, 0, 0)), "DRAFT"))) {
            _l(205);
      set(_receiverRole, "SNDCBK");
        } else {
            _l(206);
            _l(207);
    set(_receiverRole,"RECVER");

        }
            _l(208);
//* Checking if receiver role is present in the creditor party roles
            _l(209);
    // LOCATE finds the first value equal to the role in _crdtPtyRoles and leaves its position in
    // _mapPos. The 0 branch is the match case, after which that position indexes the indicator and
    // identifier lists.
    switch (LOCATE(_receiverRole, _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _mapPos, 1)) {
        case 0:

        _l(210);
        if (boolVal(op_or(op_equal((get( _crdtPtyRolesInd, Integer.valueOf(1), _mapPos, 0)), "G"), op_equal((get( _crdtPtyRolesInd, Integer.valueOf(1), _mapPos, 0)), "D")))) {
         _l(211);
            // An identifier of exactly 8 characters is padded with XXX to 11. Example: ABCDEFGH
            // becomes ABCDEFGHXXX, while an 11-character code is written unchanged.
            if (boolVal(op_equal(LEN((get( _crdtIdntCodes, Integer.valueOf(1), _mapPos, 0))), "8"))) {
    _l(212);
    set(_receiverAddress, op_cat(get( _crdtIdntCodes, Integer.valueOf(1), _mapPos, 0), "XXX"));
                    _l(213);
    set(_tmp, getDE_Outward().getRec2());
    set(_tmp, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), _receiverAddress);
    getDE_Outward().setRec2(_tmp);
            } else {
                _l(214);
                _l(215);
    set(_receiverAddress, get( _crdtIdntCodes, Integer.valueOf(1), _mapPos, 0));
                _l(216);
    set(_tmp, getDE_Outward().getRec2());
    set(_tmp, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), _receiverAddress);
    getDE_Outward().setRec2(_tmp);
    }
            _l(217);
        }
            _l(218);
            break;
        default:
            break;
    }
            _l(219);

   //****************************************Message Priority Painting*******************************************************************
        //Marks as Urgent - 'U' if message priority is 6 or above, else Normal - 'N'
            _l(221);
        // Example: priority 7 gives U and priority 3 gives N. lbl_doMapServiceIdentifier reads the
        // same priority again later for REC1 field 67.
        if (boolVal(op_ge((get( _iTransDets, getPP_SwiftOutService()._TransDets_messagePriority, 0, 0)), 6L))) {
            _l(222);
            set(_tmp, getDE_Outward().getRec1());
            set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "U");
            getDE_Outward().setRec1(_tmp);
         } else {
            _l(223);
            _l(224);
            set(_tmp, getDE_Outward().getRec1());
            set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "N");
            getDE_Outward().setRec1(_tmp);
        }
            _l(225);


   //**************************************** Input Method *******************************************************************
//Fixed as 2
            _l(227);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "2");
        getDE_Outward().setRec2(_tmp);

        //CHATS channel gets "HKL" in field 68, other channels get the banking priority in field 67
        _l(230);
        // When clearing-specific mapping runs later, lbl_doMapServiceIdentifier may overwrite REC1
        // field 68 with the clearing service identifier, and field 67 with 000 followed by the
        // priority.
        if (boolVal(op_equal((get( _iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0)), "CHATS"))) {
            _l(231);
            set(_tmp, getDE_Outward().getRec1());
            set(_tmp, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), "HKL");
            getDE_Outward().setRec1(_tmp);
        } else {
            _l(232);
            _l(233);
            set(_tmp, getDE_Outward().getRec1());
            set(_tmp, Integer.valueOf(67), Integer.valueOf(0), Integer.valueOf(0), (get( _iTransDets, getPP_SwiftOutService()._TransDets_bankingPriority, 0, 0)));
            getDE_Outward().setRec1(_tmp);
        }
            _l(234);

            _l(236, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
                }

/*******************************************************************************************************
 PURPOSE   : Painting incoming trasaction reference and related reference

 ******************************************************************************************************/
                protected int lbl_doMapTag20And13()
                {
                    // Writes the transaction reference to REC2 field 2, the related reference to
                    // field 33 and the delivery-time lines to field 77. fGet keeps only the first
                    // 16 characters of each reference, so a 20-character FT number loses its last
                    // 4.
                    _l(241);

        //************************************Transaction Reference Number**********************************************************
                //Painting Transaction Reference Number
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), fGet((get( _iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0)), Integer.valueOf(1), Integer.valueOf(16)));
        getDE_Outward().setRec2(_tmp);
            _l(243);

   //*****************************************************RELATED REFERENCE***********************************************************
        //In case of incoming payments ,related reference would be incoming transaction reference
        if (boolVal(op_equal((get( _iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0)), "R"))) {
            _l(244);
            _l(245);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), fGet((get( _iTransDets, getPP_SwiftOutService()._TransDets_transactionReferenceIncoming, 0, 0)), Integer.valueOf(1), Integer.valueOf(16)));
            getDE_Outward().setRec2(_tmp);

        }
        //In case of outgoing payments,related reference would be  senders reference incoming
        else if (boolVal(op_equal((get( _iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0)), "O"))) {
            _l(246);
            _l(247);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), fGet((get( _iTransDets, getPP_SwiftOutService()._TransDets_sendersReferenceIncoming, 0, 0)), Integer.valueOf(1), Integer.valueOf(16)));
            getDE_Outward().setRec2(_tmp);
       }
            _l(248);
        //In case of no reference
            _l(249);
        // Field 33 is read back from the record instead of tracking a flag. That way the NONREF
        // fallback covers a direction other than R or O and an empty incoming reference alike.
        if (boolVal(op_equal((get( getDE_Outward().getRec2(), 33L, 0, 0)), ""))) {
            _l(250);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), "NONREF");
            getDE_Outward().setRec2(_tmp);
        }
            _l(251);


        //*********************************************Delivery Time Indicator*****************************************************************

            _l(253);
        // COUNT counts occurrences of the text TIMIND anywhere in the list, while DCOUNT below
        // counts values. The loop is used only when TIMIND occurs more than once.
        _totalTimeIndCnt = COUNT(_outBoundInfoCodes, "TIMIND");
            _l(254);

        //Count no of OutboundInfoCodes.
        set(_totalOutInfoCnt, DCOUNT(_outBoundInfoCodes, Character.valueOf(jAtVariable.VM)));
            _l(255);
        set(_timeInd, "");
        set(_timeIndPos, "");
        set(_startCnt, 1L);
            _l(256);
        // Example: codes TIMIND, INSSDR, TIMIND with instruction codes C1, C2, C3 and lines L1,
        // L2, L3 give /C1/L1 and /C3/L3 joined by a value mark; the INSSDR entry is skipped.
        if (boolVal(op_gt(_totalTimeIndCnt, 1L))) {
            _l(257);
            do {
                _isContinue_ = false;
                _l(258);
                if (_isBreak_ || !(boolVal(op_le(_startCnt, _totalOutInfoCnt)))) {
                    break;
                }

                _l(259);
                if (boolVal(op_equal((get( _outBoundInfoCodes, Integer.valueOf(1), _startCnt, 0)), "TIMIND"))) {
                    _l(260);
                    if (boolVal(op_equal(_timeInd, ""))) {
                        _l(261);
                        set(_timeInd, op_cat("/", (get( _outBoundInstCodes, Integer.valueOf(1), _startCnt, 0))).concat("/").concat((get( _outBoundInfoLines, Integer.valueOf(1), _startCnt, 0))));
                    } else {
                        _l(262);
                        _l(263);
                        set(_timeInd, (op_cat((_timeInd), op_cat(Character.valueOf(jAtVariable.VM), "/").concat((get( _outBoundInstCodes, Integer.valueOf(1), _startCnt, 0))).concat("/").concat((get( _outBoundInfoLines, Integer.valueOf(1), _startCnt, 0))) )));
                    }
                    _l(264);
                }
                _l(265);


                //increment by 1
                _l(266);
                set(_startCnt, op_add(_startCnt, 1L));
                _l(267);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(268);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(77), Integer.valueOf(0), Integer.valueOf(0), _timeInd);
            getDE_Outward().setRec2(_tmp);

        } else {
            _l(269);
            _l(270);
            // With at most one TIMIND, only its first occurrence is located. When there is none,
            // field 77 is not written and stays empty from lbl_intiliase.
            switch (LOCATE("TIMIND", _outBoundInfoCodes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos13, 1)) {
                case 0:

               //Transferring the timind field to the time indication field

                    _l(271);
                    set(_timeInd, op_cat("/", (get( _outBoundInstCodes, Integer.valueOf(1), _pos13, 0))).concat("/").concat((get( _outBoundInfoLines, Integer.valueOf(1), _pos13, 0))));
                    _l(272);
                    set(_tmp, getDE_Outward().getRec2());
                    set(_tmp, Integer.valueOf(77), Integer.valueOf(0), Integer.valueOf(0), _timeInd);
                    getDE_Outward().setRec2(_tmp);
                    break;
                default:
                    break;
            }
            _l(273);
        }
            _l(274);

            _l(277, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
                }

/*****************************************************************************************************
 PURPOSE   : Painting Amount,Currency and Date

******************************************************************************************************/
                protected int lbl_doMap32a()
                {
                    // Writes the value date and currency to REC1 fields 5 and 6, and the amount to
                    // REC2 field 27. An empty amount leaves field 27 unwritten.
                    _l(282);

        set(_tmp, getDE_Outward().getRec1());
        set(_tmp, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), (get( _iTransDets, getPP_SwiftOutService()._TransDets_creditValueDate, 0, 0)));
        getDE_Outward().setRec1(_tmp);
            _l(283);
        set(_tmp, getDE_Outward().getRec1());
        set(_tmp, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), (get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, 0, 0)));
        getDE_Outward().setRec1(_tmp);

        _l(287);
        if (boolVal(op_ne((get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0)), ""))) {
            _l(288);
            // An all-digit amount only loses its leading zeros: 000150 becomes 150.
            if (boolVal(ISDIGIT((get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0))))) {
                _l(289);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), TRIM((get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0)), "0", "L"));
                getDE_Outward().setRec2(_tmp);

            } else {
                _l(290);
                _l(291);
                set(_amount, "");
                // Any other amount has zeros trimmed from both ends, so 00012.500 becomes 12.5. A
                // leading digit is put back when nothing precedes the dot, so 0.50 becomes .5 and
                // then 0.5.
                _l(292);
                set(_amount, TRIM((get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0)), "0", "B"));
                _l(293);
                //make sure that at least a single digit is present before the dot
                if (boolVal(op_equal(FIELD(_amount, ".", Integer.valueOf(1)), ""))) {
                    set(_amount, op_cat("0", _amount));
                }
                _l(294);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), _amount);
                getDE_Outward().setRec2(_tmp);
            }
            _l(295);

        }
           _l(296);

                    _l(298, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }

	/**
	 * Writes the ordering institution gathered by lbl_doMapTag52 into REC2: the account to field
	 * 102, the identifier or name lines into field 9, and the option letter to field 12. Only tags
	 * 52A and 52D write anything; any other tag leaves the record as it was.
	 */
	protected int lbl_mapTag52R() {
		this._l(349);
		// Prefixes a slash when one is missing: 12345 becomes /12345, /12345 stays as it is, and
		// an empty account stays empty. The same rule is applied to every party account below.
		if ((boolVal(op_and(op_ne(this._ordinstAccount, ""), op_ne(fGet(this._ordinstAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))))
		{
			this._l(350);
			set(this._ordinstAccount, op_cat("/", this._ordinstAccount));
		}
		this._l(351);
		this._l(352);
		if ((boolVal(op_equal(this._ordinstInformationTag, "52A"))))
		{
			this._l(353);
			this._l(354);
			set(this._tmp, getDE_Outward().getRec2());
			set(this._tmp, Integer.valueOf(102), Integer.valueOf(0), Integer.valueOf(0), this._ordinstAccount);
			this._l(355);
			set(this._tmp, Integer.valueOf(9), Integer.valueOf(1), Integer.valueOf(0), this._ordinstIdentifierCode);
			this._l(356);
			set(this._tmp, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "A");
			getDE_Outward().setRec2(this._tmp);
		} else if ((boolVal(op_equal(this._ordinstInformationTag, "52D"))))
		{
			this._l(357);
			this._l(358);
			set(this._tmp, getDE_Outward().getRec2());
			set(this._tmp, Integer.valueOf(102), Integer.valueOf(0), Integer.valueOf(0), this._ordinstAccount);
			this._l(359);
			set(this._tmp, Integer.valueOf(9), Integer.valueOf(1), Integer.valueOf(0), this._ordinstIdentifierCode);
			this._l(360);
			set(this._tmp, Integer.valueOf(9), Integer.valueOf(2), Integer.valueOf(0), this._ordinstFreeLine1);
			this._l(361);
			set(this._tmp, Integer.valueOf(9), Integer.valueOf(3), Integer.valueOf(0), this._ordinstFreeLine2);
			this._l(362);
			set(this._tmp, Integer.valueOf(9), Integer.valueOf(4), Integer.valueOf(0), this._ordinstFreeLine3);
			this._l(363);
			set(this._tmp, Integer.valueOf(9), Integer.valueOf(5), Integer.valueOf(0), this._ordinstFreeLine4);
			this._l(364);
			set(this._tmp, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "D");
			getDE_Outward().setRec2(this._tmp);
		}
		this._l(365);
		this._l(366, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the ordering institution among the debit parties: first as ORDINS, and as SENDER when
	 * the ORDINS search returns 1. Only an R indicator fills the ordinst variables and calls
	 * lbl_mapTag52R. Whatever was found, REC2 field 9 is then compacted by lbl_doRemoveNullValues.
	 */
	protected int lbl_doMapTag52() {
		this._l(303);
		switch(LOCATE("ORDINS", this._dbtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._pos52, 3))
		{
			case 0:
				this._l(304);
				if ((boolVal(op_equal(get(this._dbtPtyRolesInd, Integer.valueOf(1), this._pos52, 0), "R"))))
				{
					this._l(305);
					set(this._ordinstIdentifierCode, get(this._dbtIdntCodes, Integer.valueOf(1), this._pos52, 0));
					this._l(306);
					// Tag choice for ORDINS: with direction R, an identifier that evaluates true
					// gives 52A and an empty one gives 52D. Any other direction takes the party's
					// own information tag. Example: direction O with information tag 52D gives
					// 52D.
					if ((boolVal(op_and(this._ordinstIdentifierCode, op_equal(get(this._iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0), "R")))))
					{
						this._l(307);
						set(this._ordinstInformationTag, "52A");
					} else
					{
						this._l(308);
						this._l(309);
						if ((boolVal(op_equal(get(this._iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0), "R"))))
						{
							this._l(310);
							set(this._ordinstInformationTag, "52D");
						} else
						{
							this._l(311);
							this._l(312);
							set(this._ordinstInformationTag, get(this._drPtyInfoTag, Integer.valueOf(1), this._pos52, 0));
						}
						this._l(313);
					}
					this._l(314);
					this._l(315);
					set(this._ordinstAccount, get(this._dbtPartyAcctLines, Integer.valueOf(1), this._pos52, 0));
					this._l(316);
					set(this._ordinstFreeLine1, get(this._drPartyFreeLine1, Integer.valueOf(1), this._pos52, 0));
					this._l(317);
					set(this._ordinstFreeLine2, get(this._drPartyFreeLine2, Integer.valueOf(1), this._pos52, 0));
					this._l(318);
					set(this._ordinstFreeLine3, get(this._drPartyFreeLine3, Integer.valueOf(1), this._pos52, 0));
					this._l(319);
					set(this._ordinstFreeLine4, get(this._drPartyFreeLine4, Integer.valueOf(1), this._pos52, 0));
					this._l(320, 180);
				this._Sys_PostGlobus = lbl_mapTag52R();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
				}
				this._l(321);
				break;
			// Only the result 1 from the ORDINS search leads to the SENDER search; any other
			// result maps neither. The SENDER match then follows the same R-indicator rule.
			case 1:
				this._l(322);
				this._l(323);
				switch(LOCATE("SENDER", this._dbtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._pos52, 1))
				{
					case 0:
						this._l(324);
						if ((boolVal(op_equal(get(this._dbtPtyRolesInd, Integer.valueOf(1), this._pos52, 0), "R"))))
						{
							this._l(325);
							set(this._ordinstIdentifierCode, get(this._dbtIdntCodes, Integer.valueOf(1), this._pos52, 0));
							this._l(326);
							// For SENDER the tag is 52A whenever the direction is R, with no
							// identifier test; otherwise the party's information tag is used.
							if ((boolVal(op_equal(get(this._iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0), "R"))))
							{
								this._l(327);
								set(this._ordinstInformationTag, "52A");
							} else
							{
								this._l(328);
								this._l(329);
								set(this._ordinstInformationTag, get(this._drPtyInfoTag, Integer.valueOf(1), this._pos52, 0));
							}
							this._l(330);
							this._l(331);
							set(this._ordinstAccount, get(this._dbtPartyAcctLines, Integer.valueOf(1), this._pos52, 0));
							this._l(332);
							set(this._ordinstFreeLine1, get(this._drPartyFreeLine1, Integer.valueOf(1), this._pos52, 0));
							this._l(333);
							set(this._ordinstFreeLine2, get(this._drPartyFreeLine2, Integer.valueOf(1), this._pos52, 0));
							this._l(334);
							set(this._ordinstFreeLine3, get(this._drPartyFreeLine3, Integer.valueOf(1), this._pos52, 0));
							this._l(335);
							set(this._ordinstFreeLine4, get(this._drPartyFreeLine4, Integer.valueOf(1), this._pos52, 0));
							this._l(336, 180);
						this._Sys_PostGlobus = lbl_mapTag52R();
						if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
						}
						this._l(337);
						break;
				}
				this._l(338);
				break;
		}
		this._l(339);
		this._l(340);
		set(this._recArray, "");
		// Field 9 is copied out, compacted and written back even when no ordering party matched.
		// In that case it is empty, and lbl_doRemoveNullValues skips it.
		this._l(341);
		set(this._recArray, get(getDE_Outward().getRec2(), 9L, 0, 0));
		this._l(342, 180);
		this._Sys_PostGlobus = lbl_doRemoveNullValues();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		this._l(343);
		set(this._tmp, getDE_Outward().getRec2());
		set(this._tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), this._recArray);
		getDE_Outward().setRec2(this._tmp);
		this._l(344, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Maps the SNDCBK credit party that has a G indicator into REC2: the account to field 59, the
	 * identifier or name lines to field 42, and the option letter to field 13. The option is A
	 * when an identifier exists, B when there is neither an identifier nor a free line, and D
	 * otherwise; field 42 is then compacted.
	 */
	protected int lbl_doMapTag53() {
		this._l(371);
		switch(LOCATE("SNDCBK", this._crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._pos53, 1))
		{
			case 0:
				this._l(372);
				if ((boolVal(op_equal(get(this._crdtPtyRolesInd, Integer.valueOf(1), this._pos53, 0), "G"))))
				{
					this._l(373);
					set(this._sndcbkTag, get(this._crPtyInfoTag, Integer.valueOf(1), this._pos53, 0));
					this._l(374);
					set(this._sndcbkIdentifierCode, get(this._crdtIdntCodes, Integer.valueOf(1), this._pos53, 0));
					this._l(375);
					set(this._sndcbkAccount, get(this._crdtPartyAcctLines, Integer.valueOf(1), this._pos53, 0));
					this._l(376);
					set(this._sndcbkFreeLine1, get(this._crPartyFreeLine1, Integer.valueOf(1), this._pos53, 0));
					this._l(377);
					set(this._sndcbkFreeLine2, get(this._crPartyFreeLine2, Integer.valueOf(1), this._pos53, 0));
					this._l(378);
					set(this._sndcbkFreeLine3, get(this._crPartyFreeLine3, Integer.valueOf(1), this._pos53, 0));
					this._l(379);
					set(this._sndcbkFreeLine4, get(this._crPartyFreeLine4, Integer.valueOf(1), this._pos53, 0));
					this._l(380);
					if ((boolVal(op_and(op_ne(this._sndcbkAccount, ""), op_ne(fGet(this._sndcbkAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))))
					{
						this._l(381);
						set(this._sndcbkAccount, op_cat("/", this._sndcbkAccount));
					}
					this._l(382);
					this._l(383);
					if ((boolVal(op_ne(this._sndcbkIdentifierCode, ""))))
					{
						this._l(384);
						this._l(385);
						set(this._tmp, getDE_Outward().getRec2());
						set(this._tmp, Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(0), this._sndcbkAccount);
						this._l(386);
						set(this._tmp, Integer.valueOf(42), Integer.valueOf(1), Integer.valueOf(0), this._sndcbkIdentifierCode);
						this._l(387);
						set(this._tmp, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "A");
						getDE_Outward().setRec2(this._tmp);
					} else if ((boolVal(op_equal(this._sndcbkIdentifierCode, ""))))
					{
						this._l(389);
						this._l(390);
						// Example: no identifier and all free lines empty gives B, with only the
						// account written. A single non-empty free line gives D with all four
						// lines written, and the compaction below drops the empty ones.
						if ((boolVal(op_and(op_and(op_and(op_equal(this._sndcbkFreeLine1, ""), op_equal(this._sndcbkFreeLine2, "")), op_equal(this._sndcbkFreeLine3, "")), op_equal(this._sndcbkFreeLine4, "")))))
						{
							this._l(391);
							set(this._tmp, getDE_Outward().getRec2());
							set(this._tmp, Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(0), this._sndcbkAccount);
							this._l(392);
							set(this._tmp, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "B");
							getDE_Outward().setRec2(this._tmp);
						} else
						{
							this._l(393);
							this._l(394);
							set(this._tmp, getDE_Outward().getRec2());
							set(this._tmp, Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(0), this._sndcbkAccount);
							this._l(395);
							set(this._tmp, Integer.valueOf(42), Integer.valueOf(1), Integer.valueOf(0), this._sndcbkFreeLine1);
							this._l(396);
							set(this._tmp, Integer.valueOf(42), Integer.valueOf(2), Integer.valueOf(0), this._sndcbkFreeLine2);
							this._l(397);
							set(this._tmp, Integer.valueOf(42), Integer.valueOf(3), Integer.valueOf(0), this._sndcbkFreeLine3);
							this._l(398);
							set(this._tmp, Integer.valueOf(42), Integer.valueOf(4), Integer.valueOf(0), this._sndcbkFreeLine4);
							this._l(399);
							set(this._tmp, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "D");
							getDE_Outward().setRec2(this._tmp);
						}
						this._l(400);
					}
					this._l(401);
					// Compaction happens only inside the G branch; when SNDCBK is missing or not
					// G, field 42 is left as it was.
					this._l(402);
					set(this._recArray, "");
					this._l(403);
					set(this._recArray, get(getDE_Outward().getRec2(), 42L, 0, 0));
					this._l(404, 180);
				this._Sys_PostGlobus = lbl_doRemoveNullValues();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
					this._l(405);
					set(this._tmp, getDE_Outward().getRec2());
					set(this._tmp, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), this._recArray);
					getDE_Outward().setRec2(this._tmp);
				}
				this._l(406);
				break;
		}
		this._l(407);
		this._l(408, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Mirrors lbl_doMapTag53 for the RCVCBK party, using REC2 field 79 for the account, field 56
	 * for the identifier or name lines and field 14 for the option letter.
	 */
	protected int lbl_doMapTag54() {
		this._l(413);
		switch(LOCATE("RCVCBK", this._crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._pos54, 1))
		{
			case 0:
				this._l(414);
				if ((boolVal(op_equal(get(this._crdtPtyRolesInd, Integer.valueOf(1), this._pos54, 0), "G"))))
				{
					this._l(415);
					set(this._rcvcbkTag, get(this._crPtyInfoTag, Integer.valueOf(1), this._pos54, 0));
					this._l(416);
					set(this._rcvcbkIdentifierCode, get(this._crdtIdntCodes, Integer.valueOf(1), this._pos54, 0));
					this._l(417);
					set(this._rcvcbkAccount, get(this._crdtPartyAcctLines, Integer.valueOf(1), this._pos54, 0));
					this._l(418);
					set(this._rcvcbkFreeLine1, get(this._crPartyFreeLine1, Integer.valueOf(1), this._pos54, 0));
					this._l(419);
					set(this._rcvcbkFreeLine2, get(this._crPartyFreeLine2, Integer.valueOf(1), this._pos54, 0));
					this._l(420);
					set(this._rcvcbkFreeLine3, get(this._crPartyFreeLine3, Integer.valueOf(1), this._pos54, 0));
					this._l(421);
					set(this._rcvcbkFreeLine4, get(this._crPartyFreeLine4, Integer.valueOf(1), this._pos54, 0));
					this._l(422);
					if ((boolVal(op_and(op_ne(this._rcvcbkAccount, ""), op_ne(fGet(this._rcvcbkAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))))
					{
						this._l(423);
						set(this._rcvcbkAccount, op_cat("/", this._rcvcbkAccount));
					}
					this._l(424);
					this._l(425);
					if ((boolVal(op_ne(this._rcvcbkIdentifierCode, ""))))
					{
						this._l(426);
						this._l(427);
						set(this._tmp, getDE_Outward().getRec2());
						set(this._tmp, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), this._rcvcbkAccount);
						this._l(428);
						set(this._tmp, Integer.valueOf(56), Integer.valueOf(1), Integer.valueOf(0), this._rcvcbkIdentifierCode);
						this._l(429);
						set(this._tmp, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "A");
						getDE_Outward().setRec2(this._tmp);
					} else if ((boolVal(op_equal(this._rcvcbkIdentifierCode, ""))))
					{
						this._l(431);
						this._l(432);
						if ((boolVal(op_and(op_and(op_and(op_equal(this._rcvcbkFreeLine1, ""), op_equal(this._rcvcbkFreeLine2, "")), op_equal(this._rcvcbkFreeLine3, "")), op_equal(this._rcvcbkFreeLine4, "")))))
						{
							this._l(433);
							set(this._tmp, getDE_Outward().getRec2());
							set(this._tmp, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), this._rcvcbkAccount);
							this._l(434);
							set(this._tmp, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "B");
							getDE_Outward().setRec2(this._tmp);
						} else
						{
							// Option D writes the account to field 79, fills values 1-4 of field
							// 56 with the free lines and sets field 14 to "D".
							this._l(435);
							this._l(436);
							set(this._tmp, getDE_Outward().getRec2());
							set(this._tmp, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), this._rcvcbkAccount);
							this._l(437);
							set(this._tmp, Integer.valueOf(56), Integer.valueOf(1), Integer.valueOf(0), this._rcvcbkFreeLine1);
							this._l(438);
							set(this._tmp, Integer.valueOf(56), Integer.valueOf(2), Integer.valueOf(0), this._rcvcbkFreeLine2);
							this._l(439);
							set(this._tmp, Integer.valueOf(56), Integer.valueOf(3), Integer.valueOf(0), this._rcvcbkFreeLine3);
							this._l(440);
							set(this._tmp, Integer.valueOf(56), Integer.valueOf(4), Integer.valueOf(0), this._rcvcbkFreeLine4);
							this._l(441);
							set(this._tmp, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "D");
							getDE_Outward().setRec2(this._tmp);
						}
						this._l(442);
					}
					this._l(443);
					this._l(444);
					set(this._recArray, "");
					this._l(445);
					set(this._recArray, get(getDE_Outward().getRec2(), 56L, 0, 0));
					this._l(446, 180);
				this._Sys_PostGlobus = lbl_doRemoveNullValues();
				if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
					this._l(447);
					set(this._tmp, getDE_Outward().getRec2());
					set(this._tmp, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), this._recArray);
					getDE_Outward().setRec2(this._tmp);
				}
				this._l(448);
				break;
		}
		this._l(449);
		this._l(451, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the intermediary (INTINS) among the credit parties and maps it to REC2 fields 80, 57
	 * and 15, through lbl_assignTag56R or lbl_assignTag56O depending on the payment direction.
	 * With one INTINS or none, the first match must carry a G indicator. With several, the details
	 * come from the last G entry, and mapping happens only if at least one G entry and one R entry
	 * exist.
	 */
	protected int lbl_doMapTag56() {
		_l(456);
		set(_tag56gFlag, "");
		set(_tag56rFlag, "");
		set(_tag56Flag, "");

		_l(457);
		set(_totalIntIns, DCOUNT(_crdtPtyRoles, Character.valueOf(jAtVariable.VM)));

		// DCOUNT gives the number of role values, used as the loop bound. COUNT on the next line
		// gives how many times INTINS occurs, which chooses between the loop and LOCATE.
		_l(458);
		_totalIntInsCnt = COUNT(_crdtPtyRoles, "INTINS");

		_l(459);
		// Example: roles INTINS, INTINS, BENINS with indicators G, R, R give a count of 2. The
		// loop runs over all three values, takes the first party's details, sets both flags and so
		// enables tag 56.
		if (boolVal(op_gt(_totalIntInsCnt, 1L))) {

			_l(462);
			set(_startCnt, 1L);

			_l(463);
			// Scan every credit party role for INTINS entries
			do {
				_isContinue_ = false;

				_l(464);
				if (_isBreak_ || !boolVal(op_le(_startCnt, _totalIntIns))) {
					break;
				}

				_l(465);
				if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0), "INTINS"),
						op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0), "G")))) {

					_l(466);
					set(_tag56gFlag, 1L);

					_l(467);
					set(_intinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _startCnt, 0));

					_l(468);
					set(_intinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _startCnt, 0));

					_l(469);
					set(_intinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _startCnt, 0));

					_l(470);
					set(_intinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _startCnt, 0));

					_l(471);
					set(_intinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _startCnt, 0));

					_l(472);
					set(_intinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _startCnt, 0));

					_l(473);
					set(_intinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _startCnt, 0));
				}

				_l(474);

				_l(475);
				if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0), "INTINS"),
						op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0), "R")))) {

					_l(476);
					set(_tag56rFlag, 1L);
				}

				_l(477);

				_l(478);
				set(_startCnt, op_add(_startCnt, 1L));

				_l(479);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(480);
			// op_and tests both flags for truth. They hold 1 or stay empty, so two G entries
			// without an R entry leave tag 56 unmapped.
			if (boolVal(op_and(_tag56gFlag, _tag56rFlag))) {

				_l(481);
				set(_tag56Flag, 1L);
			}

			_l(482);
		} else {

			_l(483);

			_l(485);
			switch (LOCATE("INTINS", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
					null, _pos56, 1)) {
				case 0:
					_l(486);
					if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos56, 0), "G"))) {

						_l(487);
						set(_tag56Flag, 1L);

						_l(488);
						set(_intinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos56, 0));

						_l(489);
						set(_intinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _pos56, 0));

						_l(490);
						set(_intinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos56, 0));

						_l(491);
						set(_intinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _pos56, 0));

						_l(492);
						set(_intinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _pos56, 0));

						_l(493);
						set(_intinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _pos56, 0));

						_l(494);
						set(_intinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _pos56, 0));
					}

					_l(495);
					break;
				default:
					break;
			}

			_l(496);
		}

		_l(498);

		_l(500);
		if (boolVal(op_equal(_tag56Flag, 1L))) {

			_l(501);
			// The slash rule is applied once, before either assign paragraph, so both of them see
			// the prefixed account.
			if (boolVal(op_and(op_ne(_intinstAccount, ""),
					op_ne(fGet(_intinstAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {

				_l(502);
				set(_intinstAccount, op_cat("/", _intinstAccount));
			}

			_l(503);

			_l(504);
			// Direction R uses lbl_assignTag56R and O uses lbl_assignTag56O. Any other direction
			// writes nothing, although field 57 is still compacted below.
			jVar transDets = _iTransDets;
			getPP_SwiftOutService();
			if (boolVal(op_equal(get(transDets, component_PP_SwiftOutService_21_cl._TransDets_paymentDirection, 0, 0), "R"))) {

				_l(505);

				_l(506, 180);
				_Sys_PostGlobus = lbl_assignTag56R();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				jVar outTransDets = _iTransDets;
				getPP_SwiftOutService();
				if (boolVal(op_equal(get(outTransDets, component_PP_SwiftOutService_21_cl._TransDets_paymentDirection, 0, 0),
						"O"))) {

					_l(507);

					_l(508, 180);
					_Sys_PostGlobus = lbl_assignTag56O();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
			}

			_l(509);

			_l(510);
			set(_recArray, "");

			_l(511);
			set(_recArray, get(getDE_Outward().getRec2(), 57L, 0, 0));

			_l(512, 180);
			_Sys_PostGlobus = lbl_doRemoveNullValues();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(513);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), _recArray);
			getDE_Outward().setRec2(_tmp);
		}

		_l(514);

		_l(515, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the option for a received payment. Tag 56A or any identifier gives option A, with
	 * the identifier in value 1 of field 57. Tag 56D without an identifier gives D with that empty
	 * identifier value. Otherwise D is written with the four free lines. One branch is always
	 * taken, so field 80 always gets the account.
	 */
	protected int lbl_assignTag56R() {
		_l(520);
		if (boolVal(op_or(op_equal(_intinstInformationTag, "56A"), op_ne(_intinstIdentifierCode, "")))) {

			_l(521);

			_l(522);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);

			_l(523);
			set(_tmp, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);

			_l(524);
			set(_tmp, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "A");
			getDE_Outward().setRec2(_tmp);
		} else if (boolVal(op_equal(_intinstInformationTag, "56D"))) {

			_l(525);

			_l(526);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);

			_l(527);
			set(_tmp, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);

			_l(528);
			set(_tmp, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "D");
			getDE_Outward().setRec2(_tmp);
		} else if (boolVal(op_equal(_intinstIdentifierCode, ""))) {

			_l(529);

			_l(530);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);

			_l(531);
			set(_tmp, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstFreeLine1);

			_l(532);
			set(_tmp, Integer.valueOf(57), Integer.valueOf(2), Integer.valueOf(0), _intinstFreeLine2);

			_l(533);
			set(_tmp, Integer.valueOf(57), Integer.valueOf(3), Integer.valueOf(0), _intinstFreeLine3);

			_l(534);
			set(_tmp, Integer.valueOf(57), Integer.valueOf(4), Integer.valueOf(0), _intinstFreeLine4);

			_l(535);
			set(_tmp, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "D");
			getDE_Outward().setRec2(_tmp);
		}

		_l(537);

		_l(538, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For an outgoing payment only the identifier decides: a present identifier gives option A, an
	 * absent one gives D with the free lines. The information tag is not consulted.
	 */
	protected int lbl_assignTag56O() {
		_l(543);
		if (boolVal(op_ne(_intinstIdentifierCode, ""))) {

			_l(544);

			_l(545);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);

			_l(546);
			set(_tmp, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);

			_l(547);
			set(_tmp, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "A");
			getDE_Outward().setRec2(_tmp);
		} else if (boolVal(op_equal(_intinstIdentifierCode, ""))) {

			_l(549);

			_l(550);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);

			_l(551);
			set(_tmp, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstFreeLine1);

			_l(552);
			set(_tmp, Integer.valueOf(57), Integer.valueOf(2), Integer.valueOf(0), _intinstFreeLine2);

			_l(553);
			set(_tmp, Integer.valueOf(57), Integer.valueOf(3), Integer.valueOf(0), _intinstFreeLine3);

			_l(554);
			set(_tmp, Integer.valueOf(57), Integer.valueOf(4), Integer.valueOf(0), _intinstFreeLine4);

			_l(555);
			set(_tmp, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "D");
			getDE_Outward().setRec2(_tmp);
		}

		_l(556);

		_l(557, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Follows the same pattern as lbl_doMapTag56 for the ACWINS party, writing REC2 fields 78, 62
	 * and 16 through lbl_assignTag57R or lbl_assignTag57O and then compacting field 62.
	 */
	protected int lbl_doMapTag57() {
		_l(562);
		set(_tag57gFlag, "");
		set(_tag57rFlag, "");
		set(_tag57Flag, "");
		set(_nextPos, "");

		_l(563);
		set(_totalAckWins, DCOUNT(_crdtPtyRoles, Character.valueOf(jAtVariable.VM)));

		_l(564);
		set(_totalAckWinsCnt, COUNT(_crdtPtyRoles, "ACWINS"));

		_l(565);
		// Example: two ACWINS roles, both with G and no R, give a count of 2 but set only the G
		// flag, so tag 57 is not mapped.
		if (boolVal(op_gt(_totalAckWinsCnt, 1L))) {

			_l(568);
			set(_startCnt, "");
			set(_startCnt, 1L);

			_l(569);
			// Scan every credit party role for ACWINS entries
			do {
				_isContinue_ = false;

				_l(570);
				if (_isBreak_ || !boolVal(op_le(_startCnt, _totalAckWins))) {
					break;
				}

				_l(571);
				if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0), "ACWINS"),
						op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0), "G")))) {

					_l(572);
					set(_tag57gFlag, 1L);

					_l(573);
					set(_acwinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _startCnt, 0));

					_l(574);
					set(_acwinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _startCnt, 0));

					_l(575);
					set(_acwinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _startCnt, 0));

					_l(576);
					set(_acwinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _startCnt, 0));

					_l(577);
					set(_acwinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _startCnt, 0));

					_l(578);
					set(_acwinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _startCnt, 0));

					_l(579);
					set(_acwinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _startCnt, 0));
				}

				_l(580);

				_l(581);
				if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0), "ACWINS"),
						op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0), "R")))) {

					_l(582);
					set(_tag57rFlag, 1L);
				}

				_l(583);

				_l(585);
				set(_startCnt, op_add(_startCnt, 1L));

				_l(586);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(587);
			if (boolVal(op_and(_tag57gFlag, _tag57rFlag))) {

				_l(588);
				set(_tag57Flag, 1L);
			}

			_l(589);
		} else {

			_l(590);

			_l(592);
			switch (LOCATE("ACWINS", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
					null, _pos57, 1)) {
				case 0:
					_l(593);
					if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos57, 0), "G"))) {

						_l(594);
						set(_tag57Flag, 1L);

						_l(595);
						set(_acwinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos57, 0));

						_l(596);
						set(_acwinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _pos57, 0));

						_l(597);
						set(_acwinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos57, 0));

						_l(598);
						set(_acwinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _pos57, 0));

						_l(599);
						set(_acwinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _pos57, 0));

						_l(600);
						set(_acwinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _pos57, 0));

						_l(601);
						set(_acwinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _pos57, 0));
					}

					_l(602);
					break;
				default:
					break;
			}

			_l(603);
		}

		_l(605);

		_l(607);
		if (boolVal(op_equal(_tag57Flag, 1L))) {

			_l(608);
			if (boolVal(op_and(op_ne(_acwinstAccount, ""),
					op_ne(fGet(_acwinstAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {

				_l(609);
				set(_acwinstAccount, op_cat("/", _acwinstAccount));
			}

			_l(610);

			_l(611);
			jVar transDets = _iTransDets;
			getPP_SwiftOutService();
			if (boolVal(op_equal(get(transDets, component_PP_SwiftOutService_21_cl._TransDets_paymentDirection, 0, 0), "R"))) {

				_l(612);

				_l(613, 180);
				_Sys_PostGlobus = lbl_assignTag57R();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				jVar outTransDets = _iTransDets;
				getPP_SwiftOutService();
				if (boolVal(op_equal(get(outTransDets, component_PP_SwiftOutService_21_cl._TransDets_paymentDirection, 0, 0),
						"O"))) {

					_l(614);

					_l(615, 180);
					_Sys_PostGlobus = lbl_assignTag57O();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
			}

			_l(616);

			_l(617);
			set(_recArray, "");

			// Field 62 is compacted after the assign paragraph for the same reason as field 57 in
			// lbl_doMapTag56.
			_l(618);
			set(_recArray, get(getDE_Outward().getRec2(), 62L, 0, 0));

			_l(619, 180);
			_Sys_PostGlobus = lbl_doRemoveNullValues();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(620);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(62), Integer.valueOf(0), Integer.valueOf(0), _recArray);
			getDE_Outward().setRec2(_tmp);
		}

		_l(621);

		_l(622, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Makes the same A or D choice as lbl_assignTag56R, on fields 78, 62 and 16, with one extra
	 * account-only check in the free-line case.
	 */
	protected int lbl_assignTag57R() {
		_l(627);
		if (boolVal(op_or(op_equal(_acwinstInformationTag, "57A"), op_ne(_acwinstIdentifierCode, "")))) {

			_l(628);

			_l(629);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(78), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);

			_l(630);
			set(_tmp, Integer.valueOf(62), Integer.valueOf(1), Integer.valueOf(0), _acwinstIdentifierCode);

			_l(631);
			set(_tmp, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "A");
			getDE_Outward().setRec2(_tmp);
		} else if (boolVal(op_equal(_acwinstInformationTag, "57D"))) {

			_l(632);

			_l(633);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(78), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);

			_l(634);
			set(_tmp, Integer.valueOf(62), Integer.valueOf(1), Integer.valueOf(0), _acwinstIdentifierCode);

			_l(635);
			set(_tmp, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "D");
			getDE_Outward().setRec2(_tmp);
		} else if (boolVal(op_equal(_acwinstIdentifierCode, ""))) {

			_l(636);

			_l(637);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(78), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);

			_l(638);
			set(_tmp, Integer.valueOf(62), Integer.valueOf(1), Integer.valueOf(0), _acwinstFreeLine1);

			_l(639);
			set(_tmp, Integer.valueOf(62), Integer.valueOf(2), Integer.valueOf(0), _acwinstFreeLine2);

			_l(640);
			set(_tmp, Integer.valueOf(62), Integer.valueOf(3), Integer.valueOf(0), _acwinstFreeLine3);

			_l(641);
			set(_tmp, Integer.valueOf(62), Integer.valueOf(4), Integer.valueOf(0), _acwinstFreeLine4);

			_l(642);
			set(_tmp, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "D");
			getDE_Outward().setRec2(_tmp);

			// Example: account /12345 with no free lines gives B, since its first two characters
			// are /1. Account //AB123 keeps D because it starts with //.
			_l(643);
			// Account only, without a "//" clearing code and no free lines: use option B
			if (boolVal(op_and(op_and(op_and(op_and(op_and(op_ne(_acwinstAccount, ""),
					op_ne(fGet(_acwinstAccount, Integer.valueOf(1), Integer.valueOf(2)), "//")),
					op_equal(_acwinstFreeLine1, "")), op_equal(_acwinstFreeLine2, "")), op_equal(_acwinstFreeLine3, "")),
					op_equal(_acwinstFreeLine4, "")))) {

				_l(644);
				set(_tmp, getDE_Outward().getRec2());

				_l(645);
				set(_tmp, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "B");
				getDE_Outward().setRec2(_tmp);
			}

			_l(646);
		}

		_l(647);

		_l(648, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
		/**
		 * First loads the BENINS identifier. A non-empty ACWINS identifier that differs from it
		 * gives option A. An empty one gives D with the free lines, or B under the same
		 * account-only rule as lbl_assignTag57R. A non-empty identifier equal to the beneficiary's
		 * writes nothing, so fields 78, 62 and 16 keep whatever earlier steps left there.
		 */
		protected int lbl_assignTag57O() {
			_l(653, 180 );
	        _Sys_PostGlobus = lbl_getBeninsDetails();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	        _l(654);
	        if ( boolVal( op_and( op_ne(_acwinstIdentifierCode, ""), op_ne(_acwinstIdentifierCode, _beninstIdentifierCode) ) ) ) {
	                _l(655);
					_l(656);
	                set(_tmp, getDE_Outward().getRec2());
	                set(_tmp, 78, 0, 0, _acwinstAccount);
	                _l(657);
	                set(_tmp, 62, 1, 0, _acwinstIdentifierCode);
	                _l(658);
	                set(_tmp, 16, 0, 0, "A");
	                getDE_Outward().setRec2(_tmp);
	        }else if ( boolVal( op_equal(_acwinstIdentifierCode, "") ) ) {
			_l(660);
			_l(661);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, 78, 0, 0, _acwinstAccount);
			_l(662);
			set(_tmp, 62, 1, 0, _acwinstFreeLine1);
			_l(663);
			set(_tmp, 62, 2, 0, _acwinstFreeLine2);
			_l(664);
			set(_tmp, 62, 3, 0, _acwinstFreeLine3);
			_l(665);
			set(_tmp, 62, 4, 0, _acwinstFreeLine4);
			_l(666);
			set(_tmp, 16, 0, 0, "D");
			getDE_Outward().setRec2(_tmp);
			_l(667);
			// Only an account (not starting with "//") and no free lines: use option B
			if ( boolVal( op_and( op_and( op_and( op_and( op_and( op_ne(_acwinstAccount, ""), op_ne(fGet(_acwinstAccount, 1, 2), "//") ), op_equal(_acwinstFreeLine1, "") ), op_equal(_acwinstFreeLine2, "") ), op_equal(_acwinstFreeLine3, "") ), op_equal(_acwinstFreeLine4, "") ) ) ) {
				_l(668);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, 78, 0, 0, _acwinstAccount);
				_l(669);
				set(_tmp, 16, 0, 0, "B");
				getDE_Outward().setRec2(_tmp);
			}
			_l(670);
	        }
	        _l(671);
	        _l(673, 257 );
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
		}

		/**
		 * Looks up BENINS without checking its indicator and copies only its identifier. When no
		 * BENINS exists, _beninstIdentifierCode keeps its earlier value.
		 */
		protected int lbl_getBeninsDetails() {
			_l(677);
	        switch ( LOCATE( "BENINS", _crdtPtyRoles, 1, 1, 0, null, null, _pos59, 1 ) ) {
	                case 0:
					_l(678);
					set(_beninstIdentifierCode, get(_crdtIdntCodes, 1, _pos59, 0));
	                break;
	        }
	        _l(679);
	        _l(681, 257 );
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
		}

		/**
		 * Maps the beneficiary institution, BENINS, into REC2: field 63 for the account, field 30
		 * for the identifier or name lines and field 17 for the option. Unlike the other party
		 * paragraphs, it requires an R indicator. No identifier gives D with the free lines,
		 * otherwise A, and field 30 is compacted afterwards.
		 */
		protected int lbl_doMapTag58() {
			_l(685);
	        switch ( LOCATE( "BENINS", _crdtPtyRoles, 1, 1, 0, null, null, _pos59, 1 ) ) {
	                case 0:
					_l(686);
					if ( boolVal( op_equal(get(_crdtPtyRolesInd, 1, _pos59, 0), "R") ) ) {
							_l(687);
							set(_beninstInformationTag, get(_crPtyInfoTag, 1, _pos59, 0));
							_l(688);
							set(_beninstIdentifierCode, get(_crdtIdntCodes, 1, _pos59, 0));
							_l(689);
							set(_beninsAccount, get(_crdtPartyAcctLines, 1, _pos59, 0));
							_l(690);
							set(_beninstFreeLine1, get(_crPartyFreeLine1, 1, _pos59, 0));
							_l(691);
							set(_beninstFreeLine2, get(_crPartyFreeLine2, 1, _pos59, 0));
							_l(692);
							set(_beninstFreeLine3, get(_crPartyFreeLine3, 1, _pos59, 0));
							_l(693);
							set(_beninstFreeLine4, get(_crPartyFreeLine4, 1, _pos59, 0));
							_l(694);
							if ( boolVal( op_and( op_ne(_beninsAccount, ""), op_ne(fGet(_beninsAccount, 1, 1), "/") ) ) ) {
									_l(695);
									set(_beninsAccount, op_cat( "/", _beninsAccount ));
							}
							_l(696);
							_l(697);
							// Example: BENINS with no identifier and name lines N1 and N2 gives
							// option D, with field 30 holding N1 and N2 after compaction.
							if ( boolVal( op_equal(_beninstIdentifierCode, "") ) ) {
									_l(698);
									set(_tmp, getDE_Outward().getRec2());
									set(_tmp, 63, 0, 0, _beninsAccount);
									_l(699);
									set(_tmp, 30, 1, 0, _beninstFreeLine1);
									_l(700);
									set(_tmp, 30, 2, 0, _beninstFreeLine2);
									_l(701);
									set(_tmp, 30, 3, 0, _beninstFreeLine3);
									_l(702);
									set(_tmp, 30, 4, 0, _beninstFreeLine4);
									_l(703);
									set(_tmp, 17, 0, 0, "D");
									getDE_Outward().setRec2(_tmp);
							}else {
									_l(704);
									_l(705);
									set(_tmp, getDE_Outward().getRec2());
									set(_tmp, 63, 0, 0, _beninsAccount);
									_l(706);
									set(_tmp, 30, 1, 0, _beninstIdentifierCode);
									_l(707);
									set(_tmp, 17, 0, 0, "A");
									getDE_Outward().setRec2(_tmp);
							}
							_l(708);
							_l(709);
							set(_recArray, "");
							_l(710);
							set(_recArray, get(getDE_Outward().getRec2(), 30L, 0, 0));
							_l(711, 180 );
							_Sys_PostGlobus = lbl_doRemoveNullValues();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(712);
							set(_tmp, getDE_Outward().getRec2());
							set(_tmp, 30, 0, 0, _recArray);
							getDE_Outward().setRec2(_tmp);
					}
					_l(713);
	                break;
	        }
	        _l(714);
	        _l(715, 257 );
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
		}

		/**
		 * Collects INSSDR information entries as /instruction/line values in REC2 field 76. The
		 * loop runs when the information list has more than one value of any kind, and then writes
		 * field 76 even if it found no INSSDR, leaving the field empty. With one value or none,
		 * field 76 is written only when LOCATE finds INSSDR.
		 */
		protected int lbl_doMapTag72() {
			_l(721);
	        set(_totalInsSdrCnt, DCOUNT( _outBoundInfoCodes, Character.valueOf(jAtVariable.VM) ));
	        _l(722);
	        set(_insSdrVal, "");
	        set(_insSdrPos, "");
	        set(_startCnt, 1L);
	        _l(723);
	        if ( boolVal( op_gt(_totalInsSdrCnt, 1L) ) ) {
	                _l(724);
	                do {
	                        _isContinue_ = false;
	                        _l(725);
	                        if ( _isBreak_ || !boolVal( op_le(_startCnt, _totalInsSdrCnt) ) ) break;
	                        _l(726);
	                        // Example: codes INSSDR, TIMIND, INSSDR with instruction codes A, B, C
	                        // and lines X, Y, Z give /A/X and /C/Z joined by a value mark.
	                        if ( boolVal( op_equal(get(_outBoundInfoCodes, 1, _startCnt, 0), "INSSDR") ) ) {
								_l(727);
								if ( boolVal( op_equal(_insSdrVal, "") ) ) {
									_l(728);
									set(_insSdrVal, op_cat( "/", get(_outBoundInstCodes, 1, _startCnt, 0) ).concat( "/" ).concat( get(_outBoundInfoLines, 1, _startCnt, 0) ) );
								}else {
									_l(729);
									_l(730);
									set(_insSdrVal, op_cat( _insSdrVal, op_cat( Character.valueOf(jAtVariable.VM), "/" ).concat( get(_outBoundInstCodes, 1, _startCnt, 0) ).concat( "/" ).concat( get(_outBoundInfoLines, 1, _startCnt, 0) ) ) );
								}
								_l(731);
	                        }
	                        _l(732);
	                        _l(733);
	                        set(_startCnt, op_add(_startCnt, 1L));
	                        _l(734);
	                } while ( !_isBreak_ && _loop_ );
	                _loop_ = true;
	                _isBreak_ = false;
	                _isContinue_ = false;
	                _l(735);
	                set(_tmp, getDE_Outward().getRec2());
	                set(_tmp, 76, 0, 0, _insSdrVal);
	                getDE_Outward().setRec2(_tmp);
	        }else {
	                _l(736);
	                _l(737);
	                // LOCATE stops at the first INSSDR, which is the only one when this branch
	                // runs.
	                switch ( LOCATE( "INSSDR", _outBoundInfoCodes, 1, 1, 0, null, null, _pos72, 1 ) ) {
	                        case 0:
							_l(738);
							set(_insSdrVal, op_cat( "/", get(_outBoundInstCodes, 1, _pos72, 0) ).concat( "/" ).concat( get(_outBoundInfoLines, 1, _pos72, 0) ) );
							_l(739);
							set(_tmp, getDE_Outward().getRec2());
							set(_tmp, 76, 0, 0, _insSdrVal);
							getDE_Outward().setRec2(_tmp);
	                        break;
	                }
	                _l(740);
	        }
	        _l(741);
	        _l(743, 257 );
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
		}

		/**
		 * Fetches the company record for the company named in the generate-message input, through
		 * getPPTCompany. lbl_doMapHeader reads field 3 of _oCompanyRecord, so this paragraph must
		 * run first. The output variables are emptied before the call, so nothing from earlier use
		 * remains if the routine leaves them unset.
		 */
		protected int lbl_getCompanyBIC() {
			_l(747);
	        set(_iCompanyID, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
	        _l(748);
	        set(_oGetCompError, "");
	        set(_oCompanyID, "");
	        _l(750);
	        set(_oCompanyRecord, "");
	        set(_oGetCompRecError, "");
	        _l(751);
	        if(session.isUnitTest()){session.findStub(new String[] {"PaymentFrameworkService.getPPTCompany"}).invoke(new Object[] {_iCompanyID,_oCompanyRecord,_oGetCompRecError});}else{PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[] {_iCompanyID,_oCompanyRecord,_oGetCompRecError});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	        _l(752, 257 );
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
		}

		/**
		 * Fills the header fields from the company record, the system company table, the
		 * transaction and the channel. REC2 fields 1, 3, 22 and 51 are set on one _tmp copy and
		 * written back once; REC2 fields 41, 18 and 90 and REC1 fields 1 and 75 follow.
		 */
		protected int lbl_doMapHeader() {
			_l(764);
	        set(_tmp, getDE_Outward().getRec1());
	        set(_tmp, 1, 0, 0, get(_oCompanyRecord, 3L, 0, 0));
	        getDE_Outward().setRec1(_tmp);
	        _l(765);
	        set(_tmp, getDE_Outward().getRec2());
	        set(_tmp, 22, 0, 0, getEB_SystemTables().getRCompany( Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany) ));
	        _l(766);
	        set(_tmp, 3, 0, 0, "GB");
	        _l(767);
	        set(_tmp, 1, 0, 0, get(_iTransDets, getPP_SwiftOutService()._TransDets_creditClientID, 0, 0));
	        _l(768);
	        set(_tmp, 51, 0, 0, "188888");
	        getDE_Outward().setRec2(_tmp);
	        _l(770);
	        set(_tmp, getDE_Outward().getRec2());
	        set(_tmp, 41, 0, 0, _PPSWC_carrierId);
	        getDE_Outward().setRec2(_tmp);
	        _l(771);
	        set(_tmp, getDE_Outward().getRec1());
	        set(_tmp, 75, 0, 0, get(_iTransDets, getPP_SwiftOutService()._TransDets_creditMainAccount, 0, 0));
	        getDE_Outward().setRec1(_tmp);
	        _l(773);
	        set(_tmp, getDE_Outward().getRec2());
	        set(_tmp, 18, 0, 0, "1");
	        _l(774);
	        set(_tmp, 90, 0, 0, get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0));
	        getDE_Outward().setRec2(_tmp);
	        _l(776);
	        // DE.GENERATE.UETR is called only when the end-to-end reference is non-empty, with the
	        // FT number, IN, 202 and that reference; its two outputs go to _RES_1 and _RES_2.
	        if ( boolVal( op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0), "") ) ) {
	                _l(777);
	                set(_TXN_REF, get(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0));
	                _l(778);
	                set(_IN_OUT_FLAG, "IN");
	                _l(779);
	                set(_OUT_MSG_TYPE, "202");
	                _l(780);
	                set(_UETR, get(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0));
	                _l(781);
	                if(session.isUnitTest()){session.findStub(new String[] {"DE.GENERATE.UETR"}).invoke(new Object[] {_TXN_REF,_IN_OUT_FLAG,_OUT_MSG_TYPE,_UETR,_RES_1,_RES_2});}else{DE_GENERATE_UETR_cl.INSTANCE(session).invoke(new Object[] {_TXN_REF,_IN_OUT_FLAG,_OUT_MSG_TYPE,_UETR,_RES_1,_RES_2});}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	        }
	        _l(782);
	        _l(784, 257 );
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
		}

		/**
		 * Fallback of lbl_doSpecificClearingMap when no channel routine exists. It asks
		 * getPPTClearing for the clearing setup keyed by company, output channel and transaction
		 * currency. A SWIFT-based clearing puts its service identifier into REC1 field 68.
		 */
		protected int lbl_doMapServiceIdentifier() {
			_l(789);
	        set(_iClrRequest, "");
	        _l(790);
	        set(_oClrDetails, "");
	        _l(791);
	        set(_oClrError, "");
	        _l(793);
	        set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_companyID, 0, 0, get(_iTransDets, getPP_SwiftOutService()._TransDets_companyID, 0, 0));
	        _l(794);
	        set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID, 0, 0, get(_iTransDets, getPP_SwiftOutService()._TransDets_outputChannel, 0, 0));
	        _l(795);
	        set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingCurrency, 0, 0, get(_iTransDets, getPP_SwiftOutService()._TransDets_transactionCurrency, 0, 0));
	        _l(797);
	        getPP_LocalClearingService().getPPTClearing( _iClrRequest, _oClrDetails, _oClrError );
	        _l(799);
	        // Field 68 keeps what lbl_doMapReceiverDetails wrote unless the clearing details say Y
	        // for swiftBased.
	        if ( boolVal( op_equal(get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_swiftBased, 0, 0), "Y") ) ) {
	                _l(800);
	                set(_tmp, getDE_Outward().getRec1());
	                set(_tmp, 68, 0, 0, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_serviceIdentifier, 0, 0));
	                getDE_Outward().setRec1(_tmp);
	        }
	        _l(801);
	        _l(803);
	        // The comparison is with the text 1. Priority 1 becomes 0001 in REC1 field 67; any
	        // other priority keeps what lbl_doMapReceiverDetails wrote there.
	        if ( boolVal( op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_messagePriority, 0, 0), "1") ) ) {
	                _l(804);
	                set(_tmp, getDE_Outward().getRec1());
	                set(_tmp, 67, 0, 0, op_cat( "000", get(_iTransDets, getPP_SwiftOutService()._TransDets_messagePriority, 0, 0) ));
	                getDE_Outward().setRec1(_tmp);
	        }
	        _l(805);
	        _l(806, 257 );
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
		}

	/*
	 * Calls the application handoff with the FT number as ID.NEW and restores ID.NEW afterwards.
	 */
	protected int lbl_callAppHandoff()
	{
		// Saves ID.NEW in _OeId before switching it. For the Preview action the key is the
		// value-mark list 202.PP.1, PREVIEW and, on the first message, 1; for any other action it
		// is just 202.PP.1. _oDelRef and _oDelError are emptied before the hand-off, so afterwards
		// they carry only its results.
		_l(810);
		set(_OeId,getEB_SystemTables().getIdNew());
		_l(811);
		getPP_SwiftOutService();
		set(_ftNumber,get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_ftNumber,0,0));
		_l(812);
		getEB_SystemTables().setIdNew(_ftNumber);
		_l(814);
		getPP_SwiftOutService();
		if(boolVal(op_equal(get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_action,0,0),"Preview"))){
			_l(815);
			set(_mapKey,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"202.PP.1");
			set(_oDelRef,"");
			set(_oDelError,"");
			_l(816);
			set(_mapKey,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),"PREVIEW");
			_l(817);
			if(boolVal(_YFIRST_MSG)){
				_l(818);
				set(_mapKey,Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(1));
				_l(819);
				set(_YFIRST_MSG,"");
			}

			_l(820);
			_l(821,180);
			_Sys_PostGlobus = lbl_processAppHandoff();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		else{
			_l(822);
			_l(823);
			set(_mapKey,"202.PP.1");
			set(_oDelRef,"");
			set(_oDelError,"");
			_l(824,180);
			_Sys_PostGlobus = lbl_processAppHandoff();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}

		_l(825);
		_l(826);
		getEB_SystemTables().setIdNew(_OeId);
		_l(827,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Hands REC1/REC2 off to APPLICATION.HANDOFF and records either the error or the delivery reference.
	 */
	protected int lbl_processAppHandoff()
	{
		// Logs REC1, REC2 and the map key, then calls APPLICATION.HANDOFF with REC1, REC2, seven
		// empty arguments, the map key and the two outputs. Success or failure is decided from
		// DE.Outward's error message, not from _oDelError.
		_l(832);
		set(_tmp_REC1,getDE_Outward().getRec1());
		_l(833);
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","APPLICATION.HANDOFF",op_cat("REC1 : <",_tmp_REC1).concat(">"),""});
		}
		else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","APPLICATION.HANDOFF",op_cat("REC1 : <",_tmp_REC1).concat(">"),""});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(834);
		set(_tmp_REC2,getDE_Outward().getRec2());
		_l(835);
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","APPLICATION.HANDOFF",op_cat("REC2 : <",_tmp_REC2).concat(">"),""});
		}
		else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","APPLICATION.HANDOFF",op_cat("REC2 : <",_tmp_REC2).concat(">"),""});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(836);
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","APPLICATION.HANDOFF",op_cat("mapKey : <",_mapKey).concat(">"),""});
		}
		else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","APPLICATION.HANDOFF",op_cat("mapKey : <",_mapKey).concat(">"),""});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(840);
		if(session.isUnitTest()){
			session.findStub(new String[]{"APPLICATION.HANDOFF"}).invoke(new Object[]{_tmp_REC1,_tmp_REC2,"","","","","","","",_mapKey,_oDelRef,_oDelError});
		}
		else{
			APPLICATION_HANDOFF_cl.INSTANCE(session).invoke(new Object[]{_tmp_REC1,_tmp_REC2,"","","","","","","",_mapKey,_oDelRef,_oDelError});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}

		// The error text is read from DE.Outward after the hand-off returns, so it reflects this
		// hand-off.
		_l(843);
		set(_tmp_ERR_MSG,getDE_Outward().getErrMsg());
		_l(844);
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","APPLICATION.HANDOFF",op_cat("oDelRef/ERR.MSG : <",_oDelRef).concat("/").concat(_tmp_ERR_MSG).concat(">"),""});
		}
		else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","APPLICATION.HANDOFF",op_cat("oDelRef/ERR.MSG : <",_oDelRef).concat("/").concat(_tmp_ERR_MSG).concat(">"),""});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(848);
		// A message that evaluates true counts as an error: it records an ERR history entry with
		// the fixed code SWO00027. An empty message takes the success branch.
		if(boolVal(_tmp_ERR_MSG)){
			_l(849);
			set(_eventType,"ERR");
			_l(850);
			set(_eventDesc,"");
			_l(851);
			set(_errCode,"SWO00027");
			_l(852);
			set(_addtionalInfo,"MT202");
			_l(853,180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}

			_l(854);
			// On error only the returnCode position of _oMapResponse is written; _oDelReference
			// keeps what the caller passed in.
			getPP_SwiftOutService();
			set(_oMapResponse,component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),_errCode);
		}
		else{
			_l(855);
			_l(856);
			// Success fills two positions of _oDelReference: the hand-off's delivery reference,
			// and the transaction's FT number as the sender reference.
			getPP_SwiftOutService();
			set(_oDelReference,component_PP_SwiftOutService_21_cl._DelReference_DeliveryReference,Integer.valueOf(0),Integer.valueOf(0),_oDelRef);
			_l(857);
			getPP_SwiftOutService();
			getPP_SwiftOutService();
			set(_oDelReference,component_PP_SwiftOutService_21_cl._DelReference_sndReference,Integer.valueOf(0),Integer.valueOf(0),get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_ftNumber,0,0));
		}

		_l(858);
		_l(859,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * This section is to remove the null values from array
	 */
	protected int lbl_doRemoveNullValues()
	{
		// Deletes empty values from _recArray in place. _startArrayCnt is the index into the
		// shrinking list and steps back after each DEL, so the value that moved up is checked
		// next. _actArrayCnt counts original values and caps the pass at the starting count.
		// Example with A, empty, B: A is kept; the empty value is deleted, leaving A, B; B is
		// checked at index 2; the count reaching 4 ends the loop with A, B.
		_l(863);
		if(boolVal(_recArray)){
			_l(864);
			set(_totArrayCnt,DCOUNT(_recArray,Character.valueOf(jAtVariable.VM)));
			_l(865);
			set(_startArrayCnt,1L);
			set(_actArrayCnt,1L);
			_l(866);
			do{
				_isContinue_ = false;
				_l(867);
				if(_isBreak_ || !boolVal(op_and(op_le(_startArrayCnt,_totArrayCnt),op_le(_actArrayCnt,_totArrayCnt)))){
					break;
				}

				_l(868);
				if(boolVal(op_equal(get(_recArray,Integer.valueOf(1),_startArrayCnt,0),""))){
					_l(869);
					// DEL removes value _startArrayCnt of field 1 and shifts the later values down
					// by one.
					DEL(_recArray,1,_startArrayCnt,0);
					_l(870);
					set(_startArrayCnt,op_sub(_startArrayCnt,1L));
				}

				_l(871);
				_l(872);
				set(_startArrayCnt,op_add(_startArrayCnt,1L));
				_l(873);
				set(_actArrayCnt,op_add(_actArrayCnt,1L));
				_l(874);
			}while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(875);
		_l(876,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * This sub routine is used to update history log.
	 */
	protected int lbl_updateHistoryLog()
	{
		// Builds a six-field history record: the company ID and FT number from the
		// generate-message input, then the event type, description, error code and extra info set
		// by lbl_processAppHandoff. The record is then inserted through insertPORHistoryLog.
		_l(880);
		getPP_SwiftOutService();
		set(_iPORHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_companyID,0,0));
		_l(881);
		getPP_SwiftOutService();
		set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber,0,0));
		_l(882);
		set(_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_eventType);
		_l(883);
		set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_eventDesc);
		_l(884);
		set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_errCode);
		_l(885);
		set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_addtionalInfo);
		_l(886);
		if(session.isUnitTest()){
			session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		}
		else{
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(888,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Maps the RCVCBK identifier code or name and address into fields 80, 57 and 15 of REC2.
	 */
	protected int lbl_map56ForDraft()
	{
		// Writes nothing unless both RCVCBK and TRMINS are credit parties with a G indicator.
		// _rcvcbkPresent, _trminsPresent, _rcvcbkPos and _trminsPos are also read by
		// lbl_map57ForDraft, which therefore has to run after this paragraph. LOCATE records
		// TRMINS's position even when its indicator is not G.
		_l(893);
		//For Establishing if RCVCBK and TRMINS is present against CRDTPTY Role
		set(_rcvcbkPresent,"");
		_l(894);
		set(_trminsPresent,"");
		_l(895);
		set(_pos56,"");
		_l(896);
		switch(LOCATE("RCVCBK",_crdtPtyRoles,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_rcvcbkPos,1)){
			case 0:
				_l(897);
				//If RCVCBK is present against CRDTPTY role
				if(boolVal(op_equal(get(_crdtPtyRolesInd,Integer.valueOf(1),_rcvcbkPos,0),"G"))){
					_l(898);
					set(_rcvcbkPresent,"Y");
					_l(899);
					set(_pos56,_rcvcbkPos);
				}

				_l(900);
				break;
			default:
				break;
		}
		_l(901);
		_l(902);
		switch(LOCATE("TRMINS",_crdtPtyRoles,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_trminsPos,1)){
			case 0:
				_l(903);
				//If TRMINS is present against CRDTPTY role
				if(boolVal(op_equal(get(_crdtPtyRolesInd,Integer.valueOf(1),_trminsPos,0),"G"))){
					_l(904);
					set(_trminsPresent,"Y");
				}

				_l(905);
				break;
			default:
				break;
		}
		_l(906);
		_l(907);
		if(boolVal(op_and(op_equal(_trminsPresent,"Y"),op_equal(_rcvcbkPresent,"Y")))){
			_l(908);
			//Assiging Credit Party Information Tag to corresponding variable based on Multi Value Reference from Position as when Creating the second Reciever while SWIFT Message Generation will be populated as same.
			set(_rcvcbkTag,get(_crPtyInfoTag,Integer.valueOf(1),_pos56,0));
			_l(909);
			set(_rcvcbkIdentifierCode,get(_crdtIdntCodes,Integer.valueOf(1),_pos56,0));
			_l(910);
			set(_rcvcbkAccount,get(_crdtPartyAcctLines,Integer.valueOf(1),_pos56,0));
			_l(911);
			set(_rcvcbkFreeLine1,get(_crPartyFreeLine1,Integer.valueOf(1),_pos56,0));
			_l(912);
			set(_rcvcbkFreeLine2,get(_crPartyFreeLine2,Integer.valueOf(1),_pos56,0));
			_l(913);
			set(_rcvcbkFreeLine3,get(_crPartyFreeLine3,Integer.valueOf(1),_pos56,0));
			_l(914);
			set(_rcvcbkFreeLine4,get(_crPartyFreeLine4,Integer.valueOf(1),_pos56,0));
			_l(915);
			//Concat / if its not present
			if(boolVal(op_and(op_ne(_rcvcbkAccount,""),op_ne(fGet(_rcvcbkAccount,Integer.valueOf(1),Integer.valueOf(1)),"/")))){
				_l(916);
				set(_rcvcbkAccount,op_cat("/",_rcvcbkAccount));
			}

			_l(917);
			_l(918);
			if(boolVal(op_ne(_rcvcbkIdentifierCode,""))){
				_l(919);
				//If Identifier Code is present
				_l(920);
				set(_tmp,getDE_Outward().getRec2());
				set(_tmp,Integer.valueOf(80),Integer.valueOf(0),Integer.valueOf(0),_rcvcbkAccount);
				_l(921);
				set(_tmp,Integer.valueOf(57),Integer.valueOf(1),Integer.valueOf(0),_rcvcbkIdentifierCode);
				_l(922);
				//Assigning order Option as A
				set(_tmp,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),"A");
				getDE_Outward().setRec2(_tmp);
			}
			else if(boolVal(op_equal(_rcvcbkIdentifierCode,""))){
				_l(924);
				//If Identifier Code is not present
				_l(925);
				set(_tmp,getDE_Outward().getRec2());
				set(_tmp,Integer.valueOf(80),Integer.valueOf(0),Integer.valueOf(0),_rcvcbkAccount);
				_l(926);
				set(_tmp,Integer.valueOf(57),Integer.valueOf(1),Integer.valueOf(0),_rcvcbkFreeLine1);
				_l(927);
				set(_tmp,Integer.valueOf(57),Integer.valueOf(2),Integer.valueOf(0),_rcvcbkFreeLine2);
				_l(928);
				set(_tmp,Integer.valueOf(57),Integer.valueOf(3),Integer.valueOf(0),_rcvcbkFreeLine3);
				_l(929);
				set(_tmp,Integer.valueOf(57),Integer.valueOf(4),Integer.valueOf(0),_rcvcbkFreeLine4);
				_l(930);
				//Assigning order Option as D
				set(_tmp,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),"D");
				getDE_Outward().setRec2(_tmp);
			}

			_l(931);
			_l(932);
			//Removing empty values from field 57
			set(_recArray,"");
			_l(933);
			set(_recArray,get(getDE_Outward().getRec2(),57L,0,0));
			_l(934,180);
			_Sys_PostGlobus = lbl_doRemoveNullValues();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}

			_l(935);
			set(_tmp,getDE_Outward().getRec2());
			set(_tmp,Integer.valueOf(57),Integer.valueOf(0),Integer.valueOf(0),_recArray);
			getDE_Outward().setRec2(_tmp);
		}

		_l(936);
		_l(937,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Maps the TRMINS or RCVCBK identifier code or name and address into fields 78, 62 and 16 of REC2.
	 */
	protected int lbl_map57ForDraft()
	{
		// Picks the party from the presence flags left by lbl_map56ForDraft. Both present takes
		// TRMINS, RCVCBK alone takes RCVCBK, and TRMINS alone takes TRMINS. With neither, _pos57
		// stays empty and nothing is written. Example: RCVCBK with G and no TRMINS means tag 57 is
		// built from RCVCBK while tag 56 was left unwritten.
		_l(945);
		set(_pos57,"");
		_l(946);
		//If both RCVCBK and TRMINS is preset
		if(boolVal(op_and(op_equal(_trminsPresent,"Y"),op_equal(_rcvcbkPresent,"Y")))){
			_l(947);
			_l(948);
			set(_pos57,_trminsPos);
		}
		else if(boolVal(op_equal(_rcvcbkPresent,"Y"))){
			_l(949);
			//If RCVCBK is present alone
			_l(950);
			set(_pos57,_rcvcbkPos);
		}
		else if(boolVal(op_equal(_trminsPresent,"Y"))){
			_l(951);
			//If TRMINS is present alone
			_l(952);
			set(_pos57,_trminsPos);
		}

		_l(953);
		//Assiging Credit Party Information Tag to corresponding variable based on Multi Value Reference from Position as when Creating the second Reciever while SWIFT Message Generation will be populated as same.
		_l(955);
		if(boolVal(op_ne(_pos57,""))){
			_l(956);
			set(_sndcbkTag,get(_crPtyInfoTag,Integer.valueOf(1),_pos57,0));
			_l(957);
			set(_sndcbkIdentifierCode,get(_crdtIdntCodes,Integer.valueOf(1),_pos57,0));
			_l(958);
			set(_sndcbkAccount,get(_crdtPartyAcctLines,Integer.valueOf(1),_pos57,0));
			_l(959);
			set(_sndcbkFreeLine1,get(_crPartyFreeLine1,Integer.valueOf(1),_pos57,0));
			_l(960);
			set(_sndcbkFreeLine2,get(_crPartyFreeLine2,Integer.valueOf(1),_pos57,0));
			_l(961);
			set(_sndcbkFreeLine3,get(_crPartyFreeLine3,Integer.valueOf(1),_pos57,0));
			_l(962);
			set(_sndcbkFreeLine4,get(_crPartyFreeLine4,Integer.valueOf(1),_pos57,0));
			_l(963);
			//Concat / if its not present
			if(boolVal(op_and(op_ne(_sndcbkAccount,""),op_ne(fGet(_sndcbkAccount,Integer.valueOf(1),Integer.valueOf(1)),"/")))){
				_l(964);
				set(_sndcbkAccount,op_cat("/",_sndcbkAccount));
			}

			_l(965);
			_l(967);
			if(boolVal(op_ne(_sndcbkIdentifierCode,""))){
				_l(968);
				//If Identifier Code is present
				_l(969);
				set(_tmp,getDE_Outward().getRec2());
				set(_tmp,Integer.valueOf(78),Integer.valueOf(0),Integer.valueOf(0),_sndcbkAccount);
				_l(970);
				set(_tmp,Integer.valueOf(62),Integer.valueOf(1),Integer.valueOf(0),_sndcbkIdentifierCode);
				_l(971);
				//Assigning order Option as A
				set(_tmp,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),"A");
				getDE_Outward().setRec2(_tmp);
			}
			else if(boolVal(op_equal(_sndcbkIdentifierCode,""))){
				_l(973);
				//If Identifier Code is not present
				_l(974);
				set(_tmp,getDE_Outward().getRec2());
				set(_tmp,Integer.valueOf(78),Integer.valueOf(0),Integer.valueOf(0),_sndcbkAccount);
				_l(975);
				set(_tmp,Integer.valueOf(62),Integer.valueOf(1),Integer.valueOf(0),_sndcbkFreeLine1);
				_l(976);
				set(_tmp,Integer.valueOf(62),Integer.valueOf(2),Integer.valueOf(0),_sndcbkFreeLine2);
				_l(977);
				set(_tmp,Integer.valueOf(62),Integer.valueOf(3),Integer.valueOf(0),_sndcbkFreeLine3);
				_l(978);
				set(_tmp,Integer.valueOf(62),Integer.valueOf(4),Integer.valueOf(0),_sndcbkFreeLine4);
				_l(979);
				//Assigning order Option as D
				set(_tmp,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),"D");
				getDE_Outward().setRec2(_tmp);
			}

			_l(980);
			_l(981);
			//Removing empty values from field 62
			set(_recArray,"");
			_l(982);
			set(_recArray,get(getDE_Outward().getRec2(),62L,0,0));
			_l(983,180);
			_Sys_PostGlobus = lbl_doRemoveNullValues();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}

			_l(984);
			set(_tmp,getDE_Outward().getRec2());
			set(_tmp,Integer.valueOf(62),Integer.valueOf(0),Integer.valueOf(0),_recArray);
			getDE_Outward().setRec2(_tmp);
		}

		_l(985);
		_l(986,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

		/**
		 * For drafts, beneficiary fields 63, 30 and 17 come from the RECVER party with a G
		 * indicator rather than from BENINS. D or A follows the identifier as in lbl_doMapTag58,
		 * and field 30 is compacted the same way.
		 */
		protected int lbl_map58ForDraft(){
		_l(991);
		switch (LOCATE("RECVER",_crdtPtyRoles,1,1,0,null,null,_pos59,1)){
		    case 0:
		       _l(992);
		       if (boolVal(op_equal(get(_crdtPtyRolesInd,1,_pos59,0),"G"))){
		          _l(993);
		    	  set(_recverInformationTag, get(_crPtyInfoTag, 1, _pos59, 0));
		          _l(994);
		    	  set(_recverIdentifierCode, get(_crdtIdntCodes, 1, _pos59, 0));
		          _l(995);
		    	  set(_recverAccount, get(_crdtPartyAcctLines, 1, _pos59, 0));
		          _l(996);
		    	  set(_recverFreeLine1, get(_crPartyFreeLine1, 1, _pos59, 0));
		          _l(997);
		    	  set(_recverFreeLine2, get(_crPartyFreeLine2, 1, _pos59, 0));
		          _l(998);
		    	  set(_recverFreeLine3, get(_crPartyFreeLine3, 1, _pos59, 0));
		          _l(999);
		    	  set(_recverFreeLine4, get(_crPartyFreeLine4, 1, _pos59, 0));
		          _l(1000);
		          if (boolVal(op_and(op_ne(_recverAccount,""),op_ne(fGet(_recverAccount,1,1),"/")))){
		             _l(1001);
		             set(_recverAccount,op_cat("/",_recverAccount));
		         }
		          _l(1002);
		          // Construct the 59 tags according to wether there's a IDENTIFIER_CODE
		          // or not
		          _l(1003);
		          if (boolVal(op_equal(_recverIdentifierCode,""))){
		             // Construct the structure for a 59D tag
		             _l(1004);
		             set(_tmp, getDE_Outward().getRec2());
		             set(_tmp, 63, 0, 0, _recverAccount);
		             _l(1005);
		             set(_tmp, 30, 1, 0, _recverFreeLine1);
		             _l(1006);
		             set(_tmp, 30, 2, 0, _recverFreeLine2);
		             _l(1007);
		             set(_tmp, 30, 3, 0, _recverFreeLine3);
		             _l(1008);
		             set(_tmp, 30, 4, 0, _recverFreeLine4);
		             _l(1009);
		             set(_tmp, 17, 0, 0, "D");
		             getDE_Outward().setRec2(_tmp);
		         }else{
		             // Construct the structure for a 59A tag
		             _l(1010);
		             _l(1011);
		             set(_tmp, getDE_Outward().getRec2());
		             set(_tmp, 63, 0, 0, _recverAccount);
		             _l(1012);
		             set(_tmp, 30, 1, 0, _recverIdentifierCode);
		             _l(1013);
		             set(_tmp, 17, 0, 0, "A");
		             getDE_Outward().setRec2(_tmp);
		         }
		          _l(1014);
		          // multi-value, perfom a local call
		          _l(1015);
		          set(_recArray, "");
		          _l(1016);
		          set(_recArray, get(getDE_Outward().getRec2(), 30l, 0, 0));
		          _l(1017,180);
		          _Sys_PostGlobus=lbl_doRemoveNullValues();
		     		if (_Sys_PostGlobus!=LABEL_NULL)
		     			return _Sys_PostGlobus;
		          _l(1018);
		          set(_tmp, getDE_Outward().getRec2());
		          set(_tmp, 30, 0, 0, _recArray);
		          getDE_Outward().setRec2(_tmp);
		      }
		       _l(1019);
		       break;
		   default:
			   break;
		}
		_l(1020);
		_l(1021,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Requires exactly nine arguments and calls the typed invoke. A NeedRestartException restarts
	 * the routine with the current parameter bindings, clears the restart flag and allocates fresh
	 * working variables. The loop then calls the typed invoke again with the same arguments; any
	 * other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object ...args){

		if (args.length!=9){
			throw new RuntimeException("Wrong number of arguments : SwiftOutService.doMappingForMT202 has 9 arguments ");
		}

		while (true){
			try{
			return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
			}catch(NeedRestartException e){
				invokeRestart("SwiftOutService_doMappingForMT202_22_cl",false,new jVar[]{_iTransDets,_iCreditDets,_iDebitDets,_iInfoDets,_iCreditTansMsg,_iMsgType,_iAddInfo,_oDelReference,_oMapResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance=session.getRuntimeCache("SwiftOutService_doMappingForMT202_22_cl");
		if (instance==null){
			instance=new SwiftOutService_doMappingForMT202_22_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Stack this instance in the session's runtime cache
	 */
	public void stack(SwiftOutService_doMappingForMT202_22_cl instance){
		// setRuntimeCache reports whether the instance was cached. Only then is _NeedInitialise_
		// cleared, so the cached instance is reset rather than rebuilt on its next INSTANCE call.
		if (session.setRuntimeCache("SwiftOutService_doMappingForMT202_22_cl",instance)){
			this._NeedInitialise_=false;
		}
	}

  /**
   * Binds the nine arguments, runs main, then cleans up: results above 0 go to CB and others to
   * check. Then the variables are released, invokeStop runs, the precision saved on entry is
   * restored and the instance is offered to the session cache. A JBCCatchableException from main
   * is passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or throws itself, the
   * exception is held and rethrown after cleanup.
   */
  public jVar invoke(Object iTransDets, Object iCreditDets, Object iDebitDets, Object iInfoDets, 
						Object iCreditTansMsg, Object iMsgType, Object iAddInfo,
						Object oDelReference, Object oMapResponse)
  {

    _iTransDets=toVarNoCache(iTransDets);
    _iCreditDets=toVarNoCache(iCreditDets);
	_iDebitDets=toVarNoCache(iDebitDets);
	_iInfoDets=toVarNoCache(iInfoDets);
	_iCreditTansMsg=toVarNoCache(iCreditTansMsg);
	_iMsgType=toVarNoCache(iMsgType);
	_iAddInfo=toVarNoCache(iAddInfo);
	_oDelReference=toVarNoCache(oDelReference);
	_oMapResponse=toVarNoCache(oMapResponse);
    // Saved here and restored near the end, so the caller gets back the session precision it had
    // before the call.
    int precision=session.getPrecision();
    invokeStart("SwiftOutService_doMappingForMT202_22_cl",false,new jVar[]{_iTransDets,_iCreditDets,_iDebitDets,_iInfoDets,_iCreditTansMsg,_iMsgType,_iAddInfo,_oDelReference,_oMapResponse});
	JBCCatchableException _jbcException=null;int r=0;
	try{
		r=main();
	}catch (JBCCatchableException e1){
		try {
			if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				_jbcException=e1;
		} catch (JBCCatchableException e2){
			// Jump to no catch
			_jbcException=e2;
		}
	}
	// A positive result from main is treated as a label to dispatch through CB; zero and negative
	// results go to check.
	if (r>0)
		CB(r);
	else
		check(r);
	this.release();
	invokeStop("SwiftOutService_doMappingForMT202_22_cl",false,new jVar[]{_iTransDets,_iCreditDets,_iDebitDets,_iInfoDets,_iCreditTansMsg,_iMsgType,_iAddInfo,_oDelReference,_oMapResponse});
	session.setPrecision(precision);
    stack(this);
	
	// The held exception is rethrown only after release, invokeStop, the precision restore and
	// stack have all run.
	if (_jbcException!=null){throw _jbcException;}
    return _Sys_RetRoutine;
  }
  

  
  /**
   * GetBasicName
   */
  public String getBASICName(){
  	  // Returns the dotted routine name, the same name that the argument-count error in invoke
  	  // reports.
  	  return "SwiftOutService.doMappingForMT202";
  }
  /**
   * Return BasicName as a static call
   * @return BasicName
   */
  public static String getBASICNameStatic(){
	  return "SwiftOutService.doMappingForMT202";
  }
  
  /**
   * Nb Line Program as a static call
   * @return NbLines
   */
  public static int getNbLinesStatic(){
	  return 744;
  }

  /**
   * Nb Line Program
   * @return NbLines
   */
  public int getNbLines(){
  	  return 744;
  }
  
  /**
   * Lists each working variable as name(type), the key format that getVarValue and setVarValue
   * accept. Names use dots where the Java fields use underscores, and PPSWC.carrierId is marked as
   * a named-common item.
   */
  public String[] getVarList(){
  	if (_varList_==null){
  		_varList_=new String[161];
  		_varList_[0]="COMPILED.OR.NOT(jVar)";
  		_varList_[1]="IN.OUT.FLAG(jVar)";
  		_varList_[2]="OUT.MSG.TYPE(jVar)";
  		_varList_[3]="OeId(jVar)";
  		_varList_[4]="PPSWC.carrierId(Common:SWIFT.OUT:1)";
  		_varList_[5]="RES.1(jVar)";
  		_varList_[6]="RES.2(jVar)";
  		_varList_[7]="RETURN.INFO(jVar)";
  		_varList_[8]="TXN.REF(jVar)";
  		_varList_[9]="UETR(jVar)";
  		_varList_[10]="YFIRST.MSG(jVar)";
  		_varList_[11]="actArrayCnt(jVar)";
  		_varList_[12]="acwinstAccount(jVar)";
  		_varList_[13]="acwinstFreeLine1(jVar)";
  		_varList_[14]="acwinstFreeLine2(jVar)";
  		_varList_[15]="acwinstFreeLine3(jVar)";
  		_varList_[16]="acwinstFreeLine4(jVar)";
  		_varList_[17]="acwinstIdentifierCode(jVar)";
  		_varList_[18]="acwinstInformationTag(jVar)";
  		_varList_[19]="addtionalInfo(jVar)";
  		_varList_[20]="amount(jVar)";
  		_varList_[21]="beninsAccount(jVar)";
  		_varList_[22]="beninstFreeLine1(jVar)";
  		_varList_[23]="beninstFreeLine2(jVar)";
  		_varList_[24]="beninstFreeLine3(jVar)";
  		_varList_[25]="beninstFreeLine4(jVar)";
  		_varList_[26]="beninstIdentifierCode(jVar)";
  		_varList_[27]="beninstInformationTag(jVar)";
  		_varList_[28]="crPartyFreeLine1(jVar)";
  		_varList_[29]="crPartyFreeLine2(jVar)";
  		_varList_[30]="crPartyFreeLine3(jVar)";
  		_varList_[31]="crPartyFreeLine4(jVar)";
  		_varList_[32]="crPtyInfoTag(jVar)";
  		_varList_[33]="crdtIdntCodes(jVar)";
  		_varList_[34]="crdtPartyAcctLines(jVar)";
  		_varList_[35]="crdtPtyRoles(jVar)";
  		_varList_[36]="crdtPtyRolesInd(jVar)";
  		_varList_[37]="dbtIdntCodes(jVar)";
  		_varList_[38]="dbtPartyAcctLines(jVar)";
  		_varList_[39]="dbtPtyRoles(jVar)";
  		_varList_[40]="dbtPtyRolesInd(jVar)";
  		_varList_[41]="debitAccountIBAN(jVar)";
  		_varList_[42]="drPartyFreeLine1(jVar)";
  		_varList_[43]="drPartyFreeLine2(jVar)";
  		_varList_[44]="drPartyFreeLine3(jVar)";
  		_varList_[45]="drPartyFreeLine4(jVar)";
  		_varList_[46]="drPtyInfoTag(jVar)";
  		_varList_[47]="errCode(jVar)";
  		_varList_[48]="eventDesc(jVar)";
  		_varList_[49]="eventType(jVar)";
  		_varList_[50]="ftNumber(jVar)";
  		_varList_[51]="iAddInfo(jVar)";
  		_varList_[52]="iClrRequest(jVar)";
  		_varList_[53]="iCompanyID(jVar)";
  		_varList_[54]="iCreditDets(jVar)";
  		_varList_[55]="iCreditTansMsg(jVar)";
  		_varList_[56]="iDebitDets(jVar)";
  		_varList_[57]="iInfoDets(jVar)";
  		_varList_[58]="iMsgType(jVar)";
  		_varList_[59]="iPORHistoryLog(jVar)";
  		_varList_[60]="iREC1(jVar)";
  		_varList_[61]="iREC2(jVar)";
  		_varList_[62]="iTransDets(jVar)";
  		_varList_[63]="insSdrPos(jVar)";
  		_varList_[64]="insSdrVal(jVar)";
  		_varList_[65]="intinstAccount(jVar)";
  		_varList_[66]="intinstFreeLine1(jVar)";
  		_varList_[67]="intinstFreeLine2(jVar)";
  		_varList_[68]="intinstFreeLine3(jVar)";
  		_varList_[69]="intinstFreeLine4(jVar)";
  		_varList_[70]="intinstIdentifierCode(jVar)";
  		_varList_[71]="intinstInformationTag(jVar)";
  		_varList_[72]="mapKey(jVar)";
  		_varList_[73]="mapPos(jVar)";
  		_varList_[74]="msgTypeOutputChannel(jVar)";
  		_varList_[75]="nextPos(jVar)";
  		_varList_[76]="oClrDetails(jVar)";
  		_varList_[77]="oClrError(jVar)";
  		_varList_[78]="oCompanyID(jVar)";
  		_varList_[79]="oCompanyRecord(jVar)";
  		_varList_[80]="oDelError(jVar)";
  		_varList_[81]="oDelRef(jVar)";
  		_varList_[82]="oDelReference(jVar)";
  		_varList_[83]="oGetCompError(jVar)";
  		_varList_[84]="oGetCompRecError(jVar)";
  		_varList_[85]="oMapResponse(jVar)";
  		_varList_[86]="oMappedData1(jVar)";
  		_varList_[87]="oMappedData2(jVar)";
  		_varList_[88]="oPORHistoryLogError(jVar)";
  		_varList_[89]="ordinstAccount(jVar)";
  		_varList_[90]="ordinstFreeLine1(jVar)";
  		_varList_[91]="ordinstFreeLine2(jVar)";
  		_varList_[92]="ordinstFreeLine3(jVar)";
  		_varList_[93]="ordinstFreeLine4(jVar)";
  		_varList_[94]="ordinstIdentifierCode(jVar)";
  		_varList_[95]="ordinstInformationTag(jVar)";
  		_varList_[96]="outBoundInfoCodes(jVar)";
  		_varList_[97]="outBoundInfoLineSeq(jVar)";
  		_varList_[98]="outBoundInfoLines(jVar)";
  		_varList_[99]="outBoundInstCodes(jVar)";
  		_varList_[100]="outChannelArrays(jVar)";
  		_varList_[101]="pos13(jVar)";
  		_varList_[102]="pos52(jVar)";
  		_varList_[103]="pos53(jVar)";
  		_varList_[104]="pos54(jVar)";
  		_varList_[105]="pos56(jVar)";
  		_varList_[106]="pos57(jVar)";
  		_varList_[107]="pos59(jVar)";
  		_varList_[108]="pos72(jVar)";
  		_varList_[109]="progName(jVar)";
  		_varList_[110]="rcvcbkAccount(jVar)";
  		_varList_[111]="rcvcbkFreeLine1(jVar)";
  		_varList_[112]="rcvcbkFreeLine2(jVar)";
  		_varList_[113]="rcvcbkFreeLine3(jVar)";
  		_varList_[114]="rcvcbkFreeLine4(jVar)";
  		_varList_[115]="rcvcbkIdentifierCode(jVar)";
  		_varList_[116]="rcvcbkPos(jVar)";
  		_varList_[117]="rcvcbkPresent(jVar)";
  		_varList_[118]="rcvcbkTag(jVar)";
  		_varList_[119]="recArray(jVar)";
  		_varList_[120]="receiverAddress(jVar)";
  		_varList_[121]="receiverRole(jVar)";
  		_varList_[122]="recverAccount(jVar)";
  		_varList_[123]="recverFreeLine1(jVar)";
  		_varList_[124]="recverFreeLine2(jVar)";
  		_varList_[125]="recverFreeLine3(jVar)";
  		_varList_[126]="recverFreeLine4(jVar)";
  		_varList_[127]="recverIdentifierCode(jVar)";
  		_varList_[128]="recverInformationTag(jVar)";
  		_varList_[129]="sndcbkAccount(jVar)";
  		_varList_[130]="sndcbkFreeLine1(jVar)";
  		_varList_[131]="sndcbkFreeLine2(jVar)";
  		_varList_[132]="sndcbkFreeLine3(jVar)";
  		_varList_[133]="sndcbkFreeLine4(jVar)";
  		_varList_[134]="sndcbkIdentifierCode(jVar)";
  		_varList_[135]="sndcbkTag(jVar)";
  		_varList_[136]="specificClearingMapFlag(jVar)";
  		_varList_[137]="startArrayCnt(jVar)";
  		_varList_[138]="startCnt(jVar)";
  		_varList_[139]="tag56Flag(jVar)";
  		_varList_[140]="tag56gFlag(jVar)";
  		_varList_[141]="tag56rFlag(jVar)";
  		_varList_[142]="tag57Flag(jVar)";
  		_varList_[143]="tag57gFlag(jVar)";
  		_varList_[144]="tag57rFlag(jVar)";
  		_varList_[145]="timeInd(jVar)";
  		_varList_[146]="timeIndPos(jVar)";
  		_varList_[147]="tmp(jVar)";
  		_varList_[148]="tmp.ERR.MSG(jVar)";
  		_varList_[149]="tmp.REC1(jVar)";
  		_varList_[150]="tmp.REC2(jVar)";
  		_varList_[151]="totArrayCnt(jVar)";
  		_varList_[152]="totalAckWins(jVar)";
  		_varList_[153]="totalAckWinsCnt(jVar)";
  		_varList_[154]="totalInsSdrCnt(jVar)";
  		_varList_[155]="totalIntIns(jVar)";
  		_varList_[156]="totalIntInsCnt(long)";
  		_varList_[157]="totalOutInfoCnt(jVar)";
  		_varList_[158]="totalTimeIndCnt(long)";
  		_varList_[159]="trminsPos(jVar)";
  		_varList_[160]="trminsPresent(jVar)";
  	}
  	return _varList_;
  }
  
  /**
   * Splits a key such as totalIntInsCnt(long) into the name totalIntInsCnt and the type long,
   * passes the name through jSystem.convertNameVar and reads the field by reflection. A long field
   * is returned as its number and other fields as the jVar's external string; any failure returns
   * N/A. Only the field's own Java type matters here, not the parsed type.
   */
  public String getVarValue(String key){
  	String name=key;
  	String type="jVar";
  	int pos=key.lastIndexOf("(");
  	if (pos>0){
  		int typePos=key.length()-1;
  		type=key.substring(pos+1,typePos);
  		name=key.substring(0,pos);
  	}
  	name=jSystem.convertNameVar(name);
  	try{
  		Field f=null;
  		String javatype="unknow";
  		try{
	  		f=this.getClass().getDeclaredField(name);
	  		javatype=f.getType().getName();
  		}catch (NoSuchFieldException e){
  			// When this class lacks the field, the search goes one level up to the superclass and
  			// no further.
  			f=this.getClass().getSuperclass().getDeclaredField(name);
	  		javatype=f.getType().getName();
  		}
  		if (javatype.equals("long"))
  			return String.valueOf(((Long)f.get(this)).longValue());
  		else if (javatype.equals("String"))
  			return (String)f.get(this);
  		else if (javatype.equals("unknow")){
  			try {
  				return ((jVar)f.get(this)).toExternalString();
  			} catch (Exception e) {
				try {
					return (String)f.get(this);
				}catch (Exception e1) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					}catch (Exception e2) {
						// Alors je ne peux rien faire le type n'est pas connu
					}
				}
				return "N/A";
			}
  		}
  		else
  			return ((jVar)f.get(this)).toExternalString();
  	}catch(Exception e){
  		return "N/A";
  	}
  }
  
  /**
   * Uses the same key parsing, but here the parsed type decides the write. long parses and stores
   * the number, String stores the text directly, and anything else sets the content of the
   * existing jVar. Example: mapKey(jVar) with X changes the value held in _mapKey; a bad number
   * for a long key, or an unknown name, returns ! Failure !
   */
  public String setVarValue(String key,String value){
  	String name=key;
  	String type="jVar";
  	int pos=key.lastIndexOf("(");
  	if (pos>0){
  		int typePos=key.length()-1;
  		type=key.substring(pos+1,typePos);
  		name=key.substring(0,pos);
  	}
  	name=jSystem.convertNameVar(name);
  	try{
  		Field f=null;
  		try{
	  		f=this.getClass().getDeclaredField(name);
  		}catch (NoSuchFieldException e){
  			f=this.getClass().getSuperclass().getDeclaredField(name);
  		}
  		if (type.equals("long")){
  			f.setLong(this,Long.parseLong(value));
  			return value;
  		}
  		else if (type.equals("String")){
  			f.set(this,value);
  			return value;
  		}
  		else{
  			((jVar)f.get(this)).set(value);
  			return value;
  		}	
  	}catch(Exception e){
  		return "! Failure !";
  	}
  }
  
  /**
   * These two inserts do nothing and report 0.
   */
  public int INSERT__I__PaymentFrameworkService__PPTCompany(){
    return 0;
  }
  
  public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){
    return 0;
  }
  
  /**
   * Binds the carrier ID from the SWIFT.OUT named common only while the field is null, so the
   * first binding is kept for the instance's life; create and reset do not touch it.
   */
  public int INSERT__I__SWIFT_OUT_COMMON(){
    if(_PPSWC_carrierId == null){
        _PPSWC_carrierId=session.getCommonNamed("SWIFT.OUT",1,"PPSWC.carrierId");
    }
    return 0;
  }
  
  
  /**
   * Runs the base init, then allocates all working variables on a new instance, or resets them on
   * one reused from the session cache.
   */
  @Override
  public void init(jSession session){
    super.init(session);
    if (this._NeedInitialise_) create();
    else this.reset();
  }
	/**
	 * Lazy getter: returns the held component; otherwise the one cached in the session under
	 * PP.SwiftOutService; otherwise it creates one and puts it in the cache. The other getters
	 * below follow the same steps with their own keys.
	 */
	private com.fendenor.t24.component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
		// if (PP.SwiftOutService instanciate)
		if (PP_SwiftOutService!=null)
			return PP_SwiftOutService;
		// not instanciate ... use cache, or create and stack it.
		PP_SwiftOutService=((com.fendenor.t24.component_PP_SwiftOutService_21_cl ) getSession().getComponentCache("PP.SwiftOutService"));
		if (PP_SwiftOutService==null)
			PP_SwiftOutService=((com.fendenor.t24.component_PP_SwiftOutService_21_cl ) getSession().putComponentInCache("PP.SwiftOutService",new com.fendenor.t24.component_PP_SwiftOutService_21_cl (getSession())));
		return PP_SwiftOutService;
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if (PP_LocalClearingService!= null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		return PP_LocalClearingService;
	}

	private component_DE_Outward_15_cl getDE_Outward()
	{
		if (DE_Outward!= null) return DE_Outward;
		DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null) DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
		return DE_Outward;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!= null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!= null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!= null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Session cache keys of the components fetched by the getters above, built once per instance.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[0] = "PP.SwiftOutService";
			_componentList_[1] = "PP.LocalClearingService";
			_componentList_[2] = "DE.Outward";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}
	return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable and zeroes the two long counters. The nine
	 * parameters and the carrier ID are left alone, because invoke and INSERT__I__SWIFT_OUT_COMMON
	 * bind them.
	 */
	public void create()
	{
		_beninstIdentifierCode = jVarFactory.get();
		_crdtPtyRolesInd = jVarFactory.get();
		_actArrayCnt = jVarFactory.get();
		_specificClearingMapFlag = jVarFactory.get();
		_outBoundInfoCodes = jVarFactory.get();
		_beninstInformationTag = jVarFactory.get();
		_tag57gFlag = jVarFactory.get();
		_oMappedData2 = jVarFactory.get();
		_oMappedData1 = jVarFactory.get();
		_totalTimeIndCnt = 0;
		_totalIntIns = jVarFactory.get();
		_outBoundInstCodes = jVarFactory.get();
		_dbtPtyRolesInd = jVarFactory.get();
		_progName = jVarFactory.get();
		_beninstFreeLine4 = jVarFactory.get();
		_beninstFreeLine3 = jVarFactory.get();
		_beninstFreeLine2 = jVarFactory.get();
		_beninstFreeLine1 = jVarFactory.get();
		_oDelError = jVarFactory.get();
		_outBoundInfoLines = jVarFactory.get();
		_drPartyFreeLine4 = jVarFactory.get();
		_drPartyFreeLine3 = jVarFactory.get();
		_oClrError = jVarFactory.get();
		_drPartyFreeLine2 = jVarFactory.get();
		_tag56Flag = jVarFactory.get();
		_drPartyFreeLine1 = jVarFactory.get();
		_crdtPartyAcctLines = jVarFactory.get();
		_OUT_MSG_TYPE = jVarFactory.get();
		_recverIdentifierCode = jVarFactory.get();
		_debitAccountIBAN = jVarFactory.get();
		_rcvcbkFreeLine4 = jVarFactory.get();
		_rcvcbkFreeLine3 = jVarFactory.get();
		_rcvcbkFreeLine2 = jVarFactory.get();
		_rcvcbkFreeLine1 = jVarFactory.get();
		_trminsPresent = jVarFactory.get();
		_recverInformationTag = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_timeInd = jVarFactory.get();
		_outBoundInfoLineSeq = jVarFactory.get();
		_UETR = jVarFactory.get();
		_TXN_REF = jVarFactory.get();
		_YFIRST_MSG = jVarFactory.get();
		_rcvcbkPos = jVarFactory.get();
		_totalAckWins = jVarFactory.get();
		_dbtPtyRoles = jVarFactory.get();
		_ordinstIdentifierCode = jVarFactory.get();
		_mapKey = jVarFactory.get();
		_pos72 = jVarFactory.get();
		_crPtyInfoTag = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_ordinstInformationTag = jVarFactory.get();
		_totalOutInfoCnt = jVarFactory.get();
		_oCompanyID = jVarFactory.get();
		_oGetCompRecError = jVarFactory.get();
		_addtionalInfo = jVarFactory.get();
		_rcvcbkAccount = jVarFactory.get();
		_rcvcbkPresent = jVarFactory.get();
		_outChannelArrays = jVarFactory.get();
		_tmp_REC2 = jVarFactory.get();
		_tmp_REC1 = jVarFactory.get();
		_rcvcbkTag = jVarFactory.get();
		_tmp_ERR_MSG = jVarFactory.get();
		_sndcbkTag = jVarFactory.get();
		_eventDesc = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_iREC2 = jVarFactory.get();
		_iREC1 = jVarFactory.get();
		_pos59 = jVarFactory.get();
		_pos57 = jVarFactory.get();
		_pos56 = jVarFactory.get();
		_pos54 = jVarFactory.get();
		_pos53 = jVarFactory.get();
		_pos52 = jVarFactory.get();
		_acwinstIdentifierCode = jVarFactory.get();
		_totalAckWinsCnt = jVarFactory.get();
		_intinstAccount = jVarFactory.get();
		_OeId = jVarFactory.get();
		_amount = jVarFactory.get();
		_startArrayCnt = jVarFactory.get();
		_trminsPos = jVarFactory.get();
		_acwinstInformationTag = jVarFactory.get();
		_totalIntInsCnt = 0;
		_errCode = jVarFactory.get();
		_insSdrPos = jVarFactory.get();
		_beninsAccount = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_sndcbkIdentifierCode = jVarFactory.get();
		_intinstFreeLine4 = jVarFactory.get();
		_intinstFreeLine3 = jVarFactory.get();
		_intinstFreeLine2 = jVarFactory.get();
		_startCnt = jVarFactory.get();
		_intinstFreeLine1 = jVarFactory.get();
		_timeIndPos = jVarFactory.get();
		_crdtIdntCodes = jVarFactory.get();
		_totArrayCnt = jVarFactory.get();
		_insSdrVal = jVarFactory.get();
		_ordinstFreeLine4 = jVarFactory.get();
		_ordinstFreeLine3 = jVarFactory.get();
		_ordinstFreeLine2 = jVarFactory.get();
		_ordinstFreeLine1 = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_recArray = jVarFactory.get();
		_tag56rFlag = jVarFactory.get();
		_RES_2 = jVarFactory.get();
		_RES_1 = jVarFactory.get();
		_crPartyFreeLine4 = jVarFactory.get();
		_sndcbkFreeLine4 = jVarFactory.get();
		_recverFreeLine4 = jVarFactory.get();
		_crPartyFreeLine3 = jVarFactory.get();
		_sndcbkFreeLine3 = jVarFactory.get();
		_recverFreeLine3 = jVarFactory.get();
		_drPtyInfoTag = jVarFactory.get();
		_crPartyFreeLine2 = jVarFactory.get();
		_sndcbkFreeLine2 = jVarFactory.get();
		_recverFreeLine2 = jVarFactory.get();
		_crPartyFreeLine1 = jVarFactory.get();
		_sndcbkFreeLine1 = jVarFactory.get();
		_recverFreeLine1 = jVarFactory.get();
		_sndcbkAccount = jVarFactory.get();
		_recverAccount = jVarFactory.get();
		_dbtPartyAcctLines = jVarFactory.get();
		_intinstIdentifierCode = jVarFactory.get();
		_rcvcbkIdentifierCode = jVarFactory.get();
		_oDelRef = jVarFactory.get();
		_oGetCompError = jVarFactory.get();
		_dbtIdntCodes = jVarFactory.get();
		_tag56gFlag = jVarFactory.get();
		_pos13 = jVarFactory.get();
		_tmp = jVarFactory.get();
		_oCompanyRecord = jVarFactory.get();
		_intinstInformationTag = jVarFactory.get();
		_totalInsSdrCnt = jVarFactory.get();
		_receiverAddress = jVarFactory.get();
		_iCompanyID = jVarFactory.get();
		_receiverRole = jVarFactory.get();
		_nextPos = jVarFactory.get();
		_acwinstFreeLine4 = jVarFactory.get();
		_acwinstFreeLine3 = jVarFactory.get();
		_acwinstFreeLine2 = jVarFactory.get();
		_tag57Flag = jVarFactory.get();
		_acwinstFreeLine1 = jVarFactory.get();
		_acwinstAccount = jVarFactory.get();
		_crdtPtyRoles = jVarFactory.get();
		_iClrRequest = jVarFactory.get();
		_IN_OUT_FLAG = jVarFactory.get();
		_msgTypeOutputChannel = jVarFactory.get();
		_tag57rFlag = jVarFactory.get();
		_ordinstAccount = jVarFactory.get();
		_oClrDetails = jVarFactory.get();
		_eventType = jVarFactory.get();
		_mapPos = jVarFactory.get();
	}

	/**
	 * Empties the same variables that create allocates, reusing the objects; init calls it when
	 * the instance came from the session cache.
	 */
	public void reset()
	{
		_beninstIdentifierCode.reset();
		_crdtPtyRolesInd.reset();
		_actArrayCnt.reset();
		_specificClearingMapFlag.reset();
		_outBoundInfoCodes.reset();
		_beninstInformationTag.reset();
		_tag57gFlag.reset();
		_oMappedData2.reset();
		_oMappedData1.reset();
		_totalTimeIndCnt = 0;
		_totalIntIns.reset();
		_outBoundInstCodes.reset();
		_dbtPtyRolesInd.reset();
		_progName.reset();
		_beninstFreeLine4.reset();
		_beninstFreeLine3.reset();
		_beninstFreeLine2.reset();
		_beninstFreeLine1.reset();
		_oDelError.reset();
		_outBoundInfoLines.reset();
		_drPartyFreeLine4.reset();
		_drPartyFreeLine3.reset();
		_oClrError.reset();
		_drPartyFreeLine2.reset();
		_tag56Flag.reset();
		_drPartyFreeLine1.reset();
		_crdtPartyAcctLines.reset();
		_OUT_MSG_TYPE.reset();
		_recverIdentifierCode.reset();
		_debitAccountIBAN.reset();
		_rcvcbkFreeLine4.reset();
		_rcvcbkFreeLine3.reset();
		_rcvcbkFreeLine2.reset();
		_rcvcbkFreeLine1.reset();
		_trminsPresent.reset();
		_recverInformationTag.reset();
		_iPORHistoryLog.reset();
		_timeInd.reset();
		_outBoundInfoLineSeq.reset();
		_UETR.reset();
		_TXN_REF.reset();
		_YFIRST_MSG.reset();
		_rcvcbkPos.reset();
		_totalAckWins.reset();
		_dbtPtyRoles.reset();
		_ordinstIdentifierCode.reset();
		_mapKey.reset();
		_pos72.reset();
		_crPtyInfoTag.reset();
		_oPORHistoryLogError.reset();
		_ordinstInformationTag.reset();
		_totalOutInfoCnt.reset();
		_oCompanyID.reset();
		_oGetCompRecError.reset();
		_addtionalInfo.reset();
		_rcvcbkAccount.reset();
		_rcvcbkPresent.reset();
		_outChannelArrays.reset();
		_tmp_REC2.reset();
		_tmp_REC1.reset();
		_rcvcbkTag.reset();
		_tmp_ERR_MSG.reset();
		_sndcbkTag.reset();
		_eventDesc.reset();
		_ftNumber.reset();
		_iREC2.reset();
		_iREC1.reset();
		_pos59.reset();
		_pos57.reset();
		_pos56.reset();
		_pos54.reset();
		_pos53.reset();
		_pos52.reset();
		_acwinstIdentifierCode.reset();
		_totalAckWinsCnt.reset();
		_intinstAccount.reset();
		_OeId.reset();
		_amount.reset();
		_startArrayCnt.reset();
		_trminsPos.reset();
		_acwinstInformationTag.reset();
		_totalIntInsCnt = 0;
		_errCode.reset();
		_insSdrPos.reset();
		_beninsAccount.reset();
		_RETURN_INFO.reset();
		_sndcbkIdentifierCode.reset();
		_intinstFreeLine4.reset();
		_intinstFreeLine3.reset();
		_intinstFreeLine2.reset();
		_startCnt.reset();
		_intinstFreeLine1.reset();
		_timeIndPos.reset();
		_crdtIdntCodes.reset();
		_totArrayCnt.reset();
		_insSdrVal.reset();
		_ordinstFreeLine4.reset();
		_ordinstFreeLine3.reset();
		_ordinstFreeLine2.reset();
		_ordinstFreeLine1.reset();
		_COMPILED_OR_NOT.reset();
		_recArray.reset();
		_tag56rFlag.reset();
		_RES_2.reset();
		_RES_1.reset();
		_crPartyFreeLine4.reset();
		_sndcbkFreeLine4.reset();
		_recverFreeLine4.reset();
		_crPartyFreeLine3.reset();
		_sndcbkFreeLine3.reset();
		_recverFreeLine3.reset();
		_drPtyInfoTag.reset();
		_crPartyFreeLine2.reset();
		_sndcbkFreeLine2.reset();
		_recverFreeLine2.reset();
		_crPartyFreeLine1.reset();
		_sndcbkFreeLine1.reset();
		_recverFreeLine1.reset();
		_sndcbkAccount.reset();
		_recverAccount.reset();
		_dbtPartyAcctLines.reset();
		_intinstIdentifierCode.reset();
		_rcvcbkIdentifierCode.reset();
		_oDelRef.reset();
		_oGetCompError.reset();
		_dbtIdntCodes.reset();
		_tag56gFlag.reset();
		_pos13.reset();
		_tmp.reset();
		_oCompanyRecord.reset();
		_intinstInformationTag.reset();
		_totalInsSdrCnt.reset();
		_receiverAddress.reset();
		_iCompanyID.reset();
		_receiverRole.reset();
		_nextPos.reset();
		_acwinstFreeLine4.reset();
		_acwinstFreeLine3.reset();
		_acwinstFreeLine2.reset();
		_tag57Flag.reset();
		_acwinstFreeLine1.reset();
		_acwinstAccount.reset();
		_crdtPtyRoles.reset();
		_iClrRequest.reset();
		_IN_OUT_FLAG.reset();
		_msgTypeOutputChannel.reset();
		_tag57rFlag.reset();
		_ordinstAccount.reset();
		_oClrDetails.reset();
		_eventType.reset();
		_mapPos.reset();
	}

  /**
   * Clears the working variables and, unlike create, reset and release, the nine parameter
   * variables too.
   */
  @Override
  public void CLEAR() {
    _file0001.CLEAR();
    _beninstIdentifierCode.CLEAR();
    _crdtPtyRolesInd.CLEAR();
    _actArrayCnt.CLEAR();
    _specificClearingMapFlag.CLEAR();
    _iCreditDets.CLEAR();
    _outBoundInfoCodes.CLEAR();
    _beninstInformationTag.CLEAR();
    _tag57gFlag.CLEAR();
    _oMappedData2.CLEAR();
    _oMapResponse.CLEAR();
    _oMappedData1.CLEAR();
    _totalTimeIndCnt = 0L;
    _totalIntIns.CLEAR();
    _outBoundInstCodes.CLEAR();
    _dbtPtyRolesInd.CLEAR();
    _progName.CLEAR();
    _beninstFreeLine4.CLEAR();
    _beninstFreeLine3.CLEAR();
    _beninstFreeLine2.CLEAR();
    _beninstFreeLine1.CLEAR();
    _oDelError.CLEAR();
    _outBoundInfoLines.CLEAR();
    _drPartyFreeLine4.CLEAR();
    _drPartyFreeLine3.CLEAR();
    _oClrError.CLEAR();
    _drPartyFreeLine2.CLEAR();
    _tag56Flag.CLEAR();
    _drPartyFreeLine1.CLEAR();
    _crdtPartyAcctLines.CLEAR();
    _OUT_MSG_TYPE.CLEAR();
    _recverIdentifierCode.CLEAR();
    _debitAccountIBAN.CLEAR();
    _rcvcbkFreeLine4.CLEAR();
    _rcvcbkFreeLine3.CLEAR();
    _rcvcbkFreeLine2.CLEAR();
    _rcvcbkFreeLine1.CLEAR();
    _trminsPresent.CLEAR();
    _recverInformationTag.CLEAR();
    _iPORHistoryLog.CLEAR();
    _timeInd.CLEAR();
    _outBoundInfoLineSeq.CLEAR();
    _UETR.CLEAR();
    _TXN_REF.CLEAR();
    _YFIRST_MSG.CLEAR();
    _rcvcbkPos.CLEAR();
    _totalAckWins.CLEAR();
    _iInfoDets.CLEAR();
    _dbtPtyRoles.CLEAR();
    _ordinstIdentifierCode.CLEAR();
    _mapKey.CLEAR();
    _pos72.CLEAR();
    _crPtyInfoTag.CLEAR();
    _oPORHistoryLogError.CLEAR();
    _ordinstInformationTag.CLEAR();
    _totalOutInfoCnt.CLEAR();
    _oCompanyID.CLEAR();
    _oGetCompRecError.CLEAR();
    _addtionalInfo.CLEAR();
    _rcvcbkAccount.CLEAR();
    _rcvcbkPresent.CLEAR();
    _outChannelArrays.CLEAR();
    _tmp_REC2.CLEAR();
    _tmp_REC1.CLEAR();
    _rcvcbkTag.CLEAR();
    _tmp_ERR_MSG.CLEAR();
    _sndcbkTag.CLEAR();
    _eventDesc.CLEAR();
    _iTransDets.CLEAR();
    _ftNumber.CLEAR();
    _iREC2.CLEAR();
    _iREC1.CLEAR();
    _pos59.CLEAR();
    _pos57.CLEAR();
    _pos56.CLEAR();
    _pos54.CLEAR();
    _pos53.CLEAR();
    _pos52.CLEAR();
    _acwinstIdentifierCode.CLEAR();
    _totalAckWinsCnt.CLEAR();
    _intinstAccount.CLEAR();
    _OeId.CLEAR();
    _amount.CLEAR();
    _oDelReference.CLEAR();
    _startArrayCnt.CLEAR();
    _trminsPos.CLEAR();
    _acwinstInformationTag.CLEAR();
    _totalIntInsCnt = 0L;
    _errCode.CLEAR();
    _insSdrPos.CLEAR();
    _beninsAccount.CLEAR();
    _RETURN_INFO.CLEAR();
    _sndcbkIdentifierCode.CLEAR();
    _intinstFreeLine4.CLEAR();
    _intinstFreeLine3.CLEAR();
    _intinstFreeLine2.CLEAR();
    _startCnt.CLEAR();
    _intinstFreeLine1.CLEAR();
    _timeIndPos.CLEAR();
    _crdtIdntCodes.CLEAR();
    _iDebitDets.CLEAR();
    _totArrayCnt.CLEAR();
    _insSdrVal.CLEAR();
    _ordinstFreeLine4.CLEAR();
    _ordinstFreeLine3.CLEAR();
    _ordinstFreeLine2.CLEAR();
    _ordinstFreeLine1.CLEAR();
    _COMPILED_OR_NOT.CLEAR();
    _recArray.CLEAR();
    _tag56rFlag.CLEAR();
    _iMsgType.CLEAR();
    _RES_2.CLEAR();
    _RES_1.CLEAR();
    _crPartyFreeLine4.CLEAR();
    _sndcbkFreeLine4.CLEAR();
    _recverFreeLine4.CLEAR();
    _crPartyFreeLine3.CLEAR();
    _sndcbkFreeLine3.CLEAR();
    _recverFreeLine3.CLEAR();
    _drPtyInfoTag.CLEAR();
    _crPartyFreeLine2.CLEAR();
    _sndcbkFreeLine2.CLEAR();
    _recverFreeLine2.CLEAR();
    _crPartyFreeLine1.CLEAR();
    _sndcbkFreeLine1.CLEAR();
    _recverFreeLine1.CLEAR();
    _sndcbkAccount.CLEAR();
    _recverAccount.CLEAR();
    _dbtPartyAcctLines.CLEAR();
    _intinstIdentifierCode.CLEAR();
    _rcvcbkIdentifierCode.CLEAR();
    _oDelRef.CLEAR();
    _oGetCompError.CLEAR();
    _dbtIdntCodes.CLEAR();
    _tag56gFlag.CLEAR();
    _pos13.CLEAR();
    _tmp.CLEAR();
    _oCompanyRecord.CLEAR();
    _iCreditTansMsg.CLEAR();
    _intinstInformationTag.CLEAR();
    _totalInsSdrCnt.CLEAR();
    _receiverAddress.CLEAR();
    _iCompanyID.CLEAR();
    _receiverRole.CLEAR();
    _nextPos.CLEAR();
    _acwinstFreeLine4.CLEAR();
    _acwinstFreeLine3.CLEAR();
    _acwinstFreeLine2.CLEAR();
    _tag57Flag.CLEAR();
    _acwinstFreeLine1.CLEAR();
    _acwinstAccount.CLEAR();
    _crdtPtyRoles.CLEAR();
    _iClrRequest.CLEAR();
    _IN_OUT_FLAG.CLEAR();
    _iAddInfo.CLEAR();
    _msgTypeOutputChannel.CLEAR();
    _tag57rFlag.CLEAR();
    _ordinstAccount.CLEAR();
    _oClrDetails.CLEAR();
    _eventType.CLEAR();
    _mapPos.CLEAR();
  }

  /**
   * Called in invoke after main. It releases the working variables, leaves the nine parameter
   * variables alone, and zeroes the two long counters.
   */
  @Override
  public void release() {
    _beninstIdentifierCode.release();
    _crdtPtyRolesInd.release();
    _actArrayCnt.release();
    _specificClearingMapFlag.release();
    _outBoundInfoCodes.release();
    _beninstInformationTag.release();
    _tag57gFlag.release();
    _oMappedData2.release();
    _oMappedData1.release();
    _totalTimeIndCnt = 0L;
    _totalIntIns.release();
    _outBoundInstCodes.release();
    _dbtPtyRolesInd.release();
    _progName.release();
    _beninstFreeLine4.release();
    _beninstFreeLine3.release();
    _beninstFreeLine2.release();
    _beninstFreeLine1.release();
    _oDelError.release();
    _outBoundInfoLines.release();
    _drPartyFreeLine4.release();
    _drPartyFreeLine3.release();
    _oClrError.release();
    _drPartyFreeLine2.release();
    _tag56Flag.release();
    _drPartyFreeLine1.release();
    _crdtPartyAcctLines.release();
    _OUT_MSG_TYPE.release();
    _recverIdentifierCode.release();
    _debitAccountIBAN.release();
    _rcvcbkFreeLine4.release();
    _rcvcbkFreeLine3.release();
    _rcvcbkFreeLine2.release();
    _rcvcbkFreeLine1.release();
    _trminsPresent.release();
    _recverInformationTag.release();
    _iPORHistoryLog.release();
    _timeInd.release();
    _outBoundInfoLineSeq.release();
    _UETR.release();
    _TXN_REF.release();
    _YFIRST_MSG.release();
    _rcvcbkPos.release();
    _totalAckWins.release();
    _dbtPtyRoles.release();
    _ordinstIdentifierCode.release();
    _mapKey.release();
    _pos72.release();
    _crPtyInfoTag.release();
    _oPORHistoryLogError.release();
    _ordinstInformationTag.release();
    _totalOutInfoCnt.release();
    _oCompanyID.release();
    _oGetCompRecError.release();
    _addtionalInfo.release();
    _rcvcbkAccount.release();
    _rcvcbkPresent.release();
    _outChannelArrays.release();
    _tmp_REC2.release();
    _tmp_REC1.release();
    _rcvcbkTag.release();
    _tmp_ERR_MSG.release();
    _sndcbkTag.release();
    _eventDesc.release();
    _ftNumber.release();
    _iREC2.release();
    _iREC1.release();
    _pos59.release();
    _pos57.release();
    _pos56.release();
    _pos54.release();
    _pos53.release();
    _pos52.release();
    _acwinstIdentifierCode.release();
    _totalAckWinsCnt.release();
    _intinstAccount.release();
    _OeId.release();
    _amount.release();
    _startArrayCnt.release();
    _trminsPos.release();
    _acwinstInformationTag.release();
    _totalIntInsCnt = 0L;
    _errCode.release();
    _insSdrPos.release();
    _beninsAccount.release();
    _RETURN_INFO.release();
    _sndcbkIdentifierCode.release();
    _intinstFreeLine4.release();
    _intinstFreeLine3.release();
    _intinstFreeLine2.release();
    _startCnt.release();
    _intinstFreeLine1.release();
    _timeIndPos.release();
    _crdtIdntCodes.release();
    _totArrayCnt.release();
    _insSdrVal.release();
    _ordinstFreeLine4.release();
    _ordinstFreeLine3.release();
    _ordinstFreeLine2.release();
    _ordinstFreeLine1.release();
    _COMPILED_OR_NOT.release();
    _recArray.release();
    _tag56rFlag.release();
    _RES_2.release();
    _RES_1.release();
    _crPartyFreeLine4.release();
    _sndcbkFreeLine4.release();
    _recverFreeLine4.release();
    _crPartyFreeLine3.release();
    _sndcbkFreeLine3.release();
    _recverFreeLine3.release();
    _drPtyInfoTag.release();
    _crPartyFreeLine2.release();
    _sndcbkFreeLine2.release();
    _recverFreeLine2.release();
    _crPartyFreeLine1.release();
    _sndcbkFreeLine1.release();
    _recverFreeLine1.release();
    _sndcbkAccount.release();
    _recverAccount.release();
    _dbtPartyAcctLines.release();
    _intinstIdentifierCode.release();
    _rcvcbkIdentifierCode.release();
    _oDelRef.release();
    _oGetCompError.release();
    _dbtIdntCodes.release();
    _tag56gFlag.release();
    _pos13.release();
    _tmp.release();
    _oCompanyRecord.release();
    _intinstInformationTag.release();
    _totalInsSdrCnt.release();
    _receiverAddress.release();
    _iCompanyID.release();
    _receiverRole.release();
    _nextPos.release();
    _acwinstFreeLine4.release();
    _acwinstFreeLine3.release();
    _acwinstFreeLine2.release();
    _tag57Flag.release();
    _acwinstFreeLine1.release();
    _acwinstAccount.release();
    _crdtPtyRoles.release();
    _iClrRequest.release();
    _IN_OUT_FLAG.release();
    _msgTypeOutputChannel.release();
    _tag57rFlag.release();
    _ordinstAccount.release();
    _oClrDetails.release();
    _eventType.release();
    _mapPos.release();

  }

  /**
   * Runs a paragraph by label with the call-stack check enabled.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * If checkCallStack throws for the -gs: entry, the session state becomes LABEL_EXIT and the
   * result -3 goes to check. Only label 0, main, is dispatched; any other label leaves the result
   * at -1, LABEL_NULL.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int result = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = -3;
        result = -3;
      }
    }

    switch (label) {
      case 0:
        result=main();
        break;

    }
    check(result);
  }

  /**
   * Called by invoke when main returns a positive label; dispatches that label through GOSUB
   * without the call-stack check.
   */
  @Override
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Maps each paragraph label constant to its name for the call-stack entry in GOSUB; an unknown
   * number gives an empty name.
   */
  private String getLabelName(int label) {
    if (label == 1) {
      return "getCompanyBIC";
    }
    if (label == 2) {
      return "mapTag52R";
    }
    if (label == 3) {
      return "doMapReceiverDetails";
    }
    if (label == 4) {
      return "doMapTag20And13";
    }
    if (label == 5) {
      return "doMapTag72";
    }
    if (label == 6) {
      return "doMap32a";
    }
    if (label == 7) {
      return "map58ForDraft";
    }
    if (label == 8) {
      return "map56ForDraft";
    }
    if (label == 9) {
      return "doMapTag58";
    }
    if (label == 10) {
      return "doMapTag57";
    }
    if (label == 11) {
      return "doRemoveNullValues";
    }
    if (label == 12) {
      return "doMapTag56";
    }
    if (label == 13) {
      return "doMapTag54";
    }
    if (label == 14) {
      return "doMapTag53";
    }
    if (label == 15) {
      return "assignTag56R";
    }
    if (label == 16) {
      return "doMapTag52";
    }
    if (label == 17) {
      return "doSpecificClearingMap";
    }
    if (label == 18) {
      return "assignTag56O";
    }
    if (label == 19) {
      return "process";
    }
    if (label == 20) {
      return "updateHistoryLog";
    }
    if (label == 21) {
      return "doMapHeader";
    }
    if (label == 22) {
      return "processAppHandoff";
    }
    if (label == 23) {
      return "intiliase";
    }
    if (label == 24) {
      return "map57ForDraft";
    }
    if (label == 25) {
      return "assignTag57R";
    }
    if (label == 26) {
      return "doMapServiceIdentifier";
    }
    if (label == 27) {
      return "assignTag57O";
    }
    if (label == 28) {
      return "getBeninsDetails";
    }
    if (label == 29) {
      return "callAppHandoff";
    }
    return "";
  }

  /**
   * Parameter names in the order invoke takes its arguments. The static array is shared with
   * getParamListStatic and built by whichever of the two runs first.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[]{"iTransDets", "iCreditDets", "iDebitDets", "iInfoDets", "iCreditTansMsg", "iMsgType", "iAddInfo", "oDelReference", "oMapResponse"};
    }
    return _paramList_;
  }

  /**
   * Returns the current bindings of the nine parameters in getParamList order; the last two hold
   * the outputs written by lbl_processAppHandoff.
   */
  @Override
  public jVar[] getParams() {
    return new jVar[] {
        _iTransDets,
        _iCreditDets,
        _iDebitDets,
        _iInfoDets,
        _iCreditTansMsg,
        _iMsgType,
        _iAddInfo,
        _oDelReference,
        _oMapResponse
    };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[]{"iTransDets", "iCreditDets", "iDebitDets", "iInfoDets", "iCreditTansMsg", "iMsgType", "iAddInfo", "oDelReference", "oMapResponse"};
    }
    return _paramList_;
  }

  /**
   * Lists data structure names from public fields whose names start with the hidden-fields prefix.
   * The prefix is stripped, underscores become dots, and the names are joined with field marks.
   * Example: a field named with the prefix followed by A_B yields A.B; with no such field the
   * result is empty.
   */
  @Override
  public jVar getDataStructureNames() {
    StringBuilder dataStructs = new StringBuilder();
    boolean isFirst = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          dataStructs.append(sFM);
        }
        isFirst = false;
        dataStructs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructs.toString());
  }

  /**
   * Reverse lookup: dots in the structure name become underscores, the static String[] field with
   * the prefix is read, and its entries are joined with field marks. Any failure, such as a
   * missing field, yields an empty value.
   */
  @Override
  public jVar getDataStructureFields(Object structure) {
    String struName = structure.toString();
    StringBuilder fields = new StringBuilder();
    try {
      Field staticField = this.getClass().getField("_h__i__d__d__e__n__fields_" + struName.replace('.', '_'));
      if (staticField != null) {
        String[] values = (String[]) staticField.get(null);
        boolean isFirst = true;
        for (String val : values) {
          if (!isFirst) {
            fields.append(sFM);
          }
          isFirst = false;
          fields.append(val);
        }
      }
    } catch (Exception ignore) {
    }
    return jVarFactory.get(fields.toString());
  }

  /**
   * Names of the external routines this routine calls, the same names the unit-test branches look
   * up as stubs.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
        "PaymentFrameworkService.getPPTCompany",
        "PaymentFrameworkService.insertPORHistoryLog",
        "APPLICATION.HANDOFF",
        "TPSLogging",
        "DE.GENERATE.UETR"};
  }

  @Override
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT202.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT202.b";
  }

  @Override
  public String getCompileInfo() {
    return "1588021647516\t27 Apr 2020 21:07:27\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021647516\t27 Apr 2020 21:07:27\tbuildhost.example\t3";
  }

  @Override
  public String getPackageBasic() {
    return "PP.SwiftOutService";
  }

	public String getReplacementInfo() { return "false"; }

	public static java.lang.String getPackageBasicStatic() { return "PP.SwiftOutService";  }

	public java.lang.String getImportBasic() { return "com.fendenor.t24"; }

	public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24";  }

	public java.lang.String getVersion() { return "R20_AMR.0"; }

	public static java.lang.String getVersionStatic() { return "R20_AMR.0";  }
}
