/*
 * Builds the two delivery records held in the session's DE.Outward component for a cover payment
 * (MT202COV), hands them to APPLICATION.HANDOFF, and reports either the delivery reference or an
 * error code through the two output parameters. invoke wraps the eleven arguments and runs main.
 * main logs each of the nine inputs, runs lbl_intiliase to split the inputs into value-mark lists
 * and clear both records, and then runs lbl_process. lbl_process calls the mapping labels in a
 * fixed order; most writes read Rec1 or Rec2 into _tmp, replace one field and store the record
 * back, so later steps see, and may overwrite, earlier writes. Each label ends by returning
 * LABEL_NULL, and callers pass any other code, chiefly LABEL_EXIT, straight upward. Instances are
 * cached per session through INSTANCE and stack, so create, reset and release must all manage the
 * same set of jVar fields.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Maps the MT202COV outward SWIFT message.
 */
public class SwiftOutService_doMappingForMT202COV_22_cl extends jRunTime{

	/**
	 * Component handles start null and are filled on first use by the matching private getter. The
	 * getter first reuses any instance already held in the session's component cache under the
	 * same dotted name. DE_Outward matters most: Rec1, Rec2 and the handoff error message all live
	 * in that one cached object, shared by every label here and by the handoff call.
	 */
	public component_PP_SwiftOutService_21_cl  PP_SwiftOutService = null;
	public component_PP_OrderEntryGUI_17_cl  PP_OrderEntryGUI = null;
	public component_DE_Outward_15_cl  DE_Outward = null;
	public component_ST_CompanyCreation_22_cl  ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	public component_EB_API_9_cl  EB_API = null;
	/**
	 * _inMove_ keeps keepMoving looping until stopMoving clears it; nothing else reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops of the scanning labels. Each of
	 * those loops puts them back to false, false and true when it exits, so the next loop in the
	 * same run or the same cached instance starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * _NeedInitialise_ makes init call create on a fresh instance. stack clears it once the
	 * session cache accepts this instance, and from then on init calls reset on the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;	
	/**
	 * The name lists are built lazily on first request and then kept. _paramList_ is static, so
	 * every instance and the static getter share one array, built by whichever asks first.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine. create allocates them, reset clears them for reuse and
	 * release hands them back, so a new jVar field has to be added to all three. The eleven
	 * parameter fields, _iTransDets through _oMapResponse, are not allocated there; invoke binds
	 * them to the caller's arguments on every call.
	 */
	public jVar _pos561;
	public jVar _beninstIdentifierCode;
	/**
	 * The credit-party lists (_crdtIdntCodes, _crdtPtyRoles, _crdtPtyRolesInd,
	 * _crdtPartyAcctLines, _crPartyFreeLine1 to 4, _crPtyInfoTag) are parallel value-mark lists.
	 * Position n in each of them describes the same credit party, so a position found by LOCATE in
	 * the role list is reused to read every other list.
	 */
	public jVar _crdtPtyRolesInd;
	public jVar _specificClearingMapFlag;
	public jVar _actArrayCnt;
	public jVar _iCreditDets;
	public jVar _outBoundInfoCodes;
	public jVar _beninstInformationTag;
	/**
	 * The three tag57 flags record what the account-with scans found: the g flag an entry marked
	 * G, the r flag one marked R. _tag57Flag is the one that decides whether tag 57 fields are
	 * written. The tag56 flags work the same way for intermediaries.
	 */
	public jVar _tag57gFlag;
	public jVar _oMappedData2;
	public jVar _oMapResponse;
	public jVar _oMappedData1;
	public jVar _totalIntIns;
	public jVar _outBoundInstCodes;
	public jVar _dbtPtyRolesInd;
	public jVar _progName;
	/**
	 * Bound to the SWIFT.OUT common by INSERT__I__SWIFT_OUT_COMMON rather than by create, and left
	 * out of reset and release, so it keeps pointing at the common between calls. lbl_doMapHeader
	 * copies it into Rec2 field 41.
	 */
	public jVar _PPSWC_carrierId;
	public jVar _beninstFreeLine4;
	public jVar _beninstFreeLine3;
	public jVar _beninstFreeLine2;
	public jVar _beninstFreeLine1;
	public jVar _outBoundInfoLines;
	public jVar _oDelError;
	public jVar _drPartyFreeLine4;
	public jVar _drPartyFreeLine3;
	public jVar _drPartyFreeLine2;
	public jVar _tag56Flag;
	public jVar _drPartyFreeLine1;
	public jVar _crdtPartyAcctLines;
	public jVar _OUT_MSG_TYPE;
	public jVar _debitAccountIBAN;
	public jVar _addInfoLines;
	public jVar _slashPos;
	public jVar _iPORHistoryLog;
	public jVar _outBoundInfoLineSeq;
	public jVar _UETR;
	public jVar _TXN_REF;
	/**
	 * A plain long rather than a jVar: lbl_intiliase sets it to 1 on every run and release sets it
	 * back to 0 instead of releasing it.
	 */
	public long _YFIRST_MSG;
	public jVar _totalAckWins;
	public jVar _iInfoDets;
	public jVar _dbtPtyRoles;
	public jVar _SeqA72InfoLine;
	public jVar _ordinstIdentifierCode;
	/**
	 * Holds the handoff mapping key. In Preview mode it becomes a two-value list, the key followed
	 * by PREVIEW; otherwise it holds the key alone.
	 */
	public jVar _mapKey;
	public jVar _pos72;
	public jVar _crPtyInfoTag;
	public jVar _oPORHistoryLogError;
	public jVar _ordinstInformationTag;
	public jVar _oGetCompRecError;
	public jVar _addtionalInfo;
	public jVar _outChannelArrays;
	/**
	 * Copies of Rec2 and Rec1 taken around the handoff, so the records written to the log are
	 * exactly the ones passed to APPLICATION.HANDOFF and then stored back into DE.Outward.
	 */
	public jVar _tmp_REC2;
	public jVar _tmp_REC1;
	public jVar _sndcbkTag;
	public jVar _iTransDets;
	public jVar _eventDesc;
	public jVar _oInsErrFlagError;
	public jVar _ftNumber;
	public jVar _iREC2;
	public jVar _iREC1;
	public jVar _pos58;
	public jVar _pos57;
	public jVar _pos56;
	public jVar _pos53;
	public jVar _pos52;
	/**
	 * The acwinst fields carry the account-with party chosen first by lbl_doMapTag57 and then by
	 * lbl_doMapTag57Cover. Each label writes tag fields from them only when its own flag shows
	 * they were reloaded inside that same label, so the cover mapping never writes values left
	 * over from the earlier one.
	 */
	public jVar _acwinstIdentifierCode;
	/**
	 * Long count of ACWINS occurrences in the credit-party role list, set by lbl_doMapTag57Cover;
	 * release zeroes it.
	 */
	public long _totalAckWinsCnt;
	/**
	 * The intinst fields hold the intermediary picked by lbl_doMapTag56 and again by
	 * lbl_doMapTag56Cover. Both labels map them only after reloading them within the same label,
	 * because the mapping flag is raised only together with the reload.
	 */
	public jVar _intinstAccount;
	public jVar _OeId;
	public jVar _amount;
	public jVar _oDelReference;
	public jVar _startArrayCnt;
	public jVar _acwinstInformationTag;
	public jVar _totalIntInsCnt;
	public jVar _errCode;
	public jVar _pos72SeqA;
	public jVar _insSdrPos;
	public jVar _posRcv57;
	public jVar _beninsAccount;
	public jVar _RETURN_INFO;
	public jVar _intinstFreeLine4;
	public jVar _intinstFreeLine3;
	public jVar _intinstFreeLine2;
	public jVar _startCnt;
	public jVar _intinstFreeLine1;
	public jVar _crdtIdntCodes;
	public jVar _iDebitDets;
	public jVar _totArrayCnt;
	public jVar _insSdrVal;
	public jVar _ordinstFreeLine4;
	public jVar _ordinstFreeLine3;
	public jVar _ordinstFreeLine2;
	public jVar _ordinstFreeLine1;
	public jVar _COMPILED_OR_NOT;
	/**
	 * Scratch input and output of lbl_doRemoveNullValues. Callers copy one Rec2 field into it, run
	 * the label, and write the compacted list back to the same field.
	 */
	public jVar _recArray;
	public jVar _tag56rFlag;
	public jVar _iMsgType;
	public jVar _RES_2;
	public jVar _RES_1;
	public jVar _crPartyFreeLine4;
	public jVar _crPartyFreeLine3;
	public jVar _drPtyInfoTag;
	public jVar _crPartyFreeLine2;
	public jVar _crPartyFreeLine1;
	public jVar _sndcbkAccount;
	public jVar _dbtPartyAcctLines;
	public jVar _iValTag50F;
	public jVar _intinstIdentifierCode;
	public jVar _oDelRef;
	public jVar _dbtIdntCodes;
	public jVar _iSenderReference;
	public jVar _tag56gFlag;
	/**
	 * Scratch copy used for almost every read-modify-write of Rec1 or Rec2. Its content is valid
	 * only between the get and the matching set, because the next write reloads it from the
	 * record.
	 */
	public jVar _tmp;
	public jVar _oCompanyRecord;
	public jVar _iCreditTansMsg;
	public jVar _intinstInformationTag;
	public jVar _totalInsSdrCnt;
	public jVar _receiverAddress;
	public jVar _iCompanyID;
	public jVar _nextPos;
	public jVar _acwinstFreeLine4;
	public jVar _acwinstFreeLine3;
	public jVar _acwinstFreeLine2;
	public jVar _tag57Flag;
	public jVar _acwinstFreeLine1;
	public jVar _acwinstAccount;
	public jVar _crdtPtyRoles;
	public jVar _IN_OUT_FLAG;
	public jVar _iAddInfo;
	public jVar _msgTypeOutputChannel;
	public jVar _iPORErrorFlags;
	public jVar _tag57rFlag;
	public jVar _ordinstAccount;
	public jVar _eventType;
	public jVar _mapPos;
	/**
	 * Label return codes. LABEL_NULL means carry on, LABEL_EXIT makes every caller unwind at once,
	 * and the non-negative constants number the labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getCompanyBIC = 1;
	protected static final int lbl_doMapTag57Cover = 2;
	protected static final int lbl_mapTag52R = 4;
	protected static final int lbl_doMapReceiverDetails = 5;
	protected static final int lbl_doMapTag20And13 = 6;
	protected static final int lbl_doMapTag72SeqA = 7;
	protected static final int lbl_assignTag56RSeqB = 8;
	protected static final int lbl_doMapTag58 = 9;
	protected static final int lbl_doMapTag57 = 10;
	protected static final int lbl_doRemoveNullValues = 11;
	protected static final int lbl_doMapTag56 = 12;
	protected static final int lbl_doMapTag52Cover = 13;
	protected static final int lbl_assignTag57RSeqB = 14;
	protected static final int lbl_doMapTag50and59 = 15;
	protected static final int lbl_assignTag56OSeqB = 16;
	protected static final int lbl_doMapTag53 = 17;
	protected static final int lbl_updateErrorFlags = 18;
	protected static final int lbl_assignTag56R = 19;
	protected static final int lbl_doSpecificClearingMap = 20;
	protected static final int lbl_doMapTag70Cover = 21;
	protected static final int lbl_process = 22;
	protected static final int lbl_updateHistoryLog = 23;
	protected static final int lbl_doMapHeader = 24;
	protected static final int lbl_intiliase = 25;
	protected static final int lbl_doMapTag72Cover = 26;
	protected static final int lbl_doMapTag32 = 27;
	protected static final int lbl_assignTag57R = 28;
	protected static final int lbl_assignTag57O = 29;
	protected static final int lbl_doMapTag56Cover = 30;
	protected static final int lbl_callAppHandoff = 31;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {move();}
	}

	/**
	 * One 200 ms pause. An interrupt ends the pause early and is swallowed, so keepMoving just
	 * tests its flag again.
	 */
	public void move()
	{
		try { Thread.sleep(200); }
		catch (InterruptedException exception) { }
	}

	public void stopMoving() {_inMove_ = false;}

	// Logs the input parameters, runs the initialise and process labels, then logs the outputs.
	protected int main()
	{
		// The INSERT hooks run first because INSERT__I__SWIFT_OUT_COMMON binds _PPSWC_carrierId,
		// which lbl_doMapHeader later copies into Rec2. The three PaymentFrameworkService hooks
		// hold no code and return 0.
		_l(93,true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(94,true);
		INSERT__I__PaymentFrameworkService__PORErrorFlags();
		_l(95,true);
		INSERT__I__PaymentFrameworkService__PPTCompany();
		_l(99,true);
		INSERT__I__SWIFT_OUT_COMMON();
		_l(104);
		// Each input is logged through TPSLogging, using the session stub under unit test and the
		// real routine otherwise. After every call the session state is checked, so a LABEL_EXIT
		// raised by the logger stops the routine before any mapping starts. For example, an
		// iAddInfo holding X is logged as iAddInfo: <X>.
		if(session.isUnitTest()) { session.findStub(new String[] {"TPSLogging"})
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iTransDets: <",_iTransDets).concat(">"),""}); }
		else { TPSLogging_6_cl.INSTANCE(session)
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iTransDets: <",_iTransDets).concat(">"),""}); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{ return LABEL_EXIT; }
		_l(105);
		if(session.isUnitTest()) { session.findStub(new String[] {"TPSLogging"})
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iCreditDets: <",_iCreditDets).concat(">"),""}); }
		else { TPSLogging_6_cl.INSTANCE(session)
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iCreditDets: <",_iCreditDets).concat(">"),""}); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{ return LABEL_EXIT; }
		_l(106);
		if(session.isUnitTest()) { session.findStub(new String[] {"TPSLogging"})
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iDebitDets: <",_iDebitDets).concat(">"),""}); }
		else { TPSLogging_6_cl.INSTANCE(session)
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iDebitDets: <",_iDebitDets).concat(">"),""}); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{ return LABEL_EXIT; }
		_l(107);
		if(session.isUnitTest()) { session.findStub(new String[] {"TPSLogging"})
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iInfoDets: <",_iInfoDets).concat(">"),""}); }
		else { TPSLogging_6_cl.INSTANCE(session)
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iInfoDets: <",_iInfoDets).concat(">"),""}); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{ return LABEL_EXIT; }
		_l(108);
		if(session.isUnitTest()) { session.findStub(new String[] {"TPSLogging"})
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iCreditTansMsg: <",_iCreditTansMsg).concat(">"),""}); }
		else { TPSLogging_6_cl.INSTANCE(session)
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iCreditTansMsg: <",_iCreditTansMsg).concat(">"),""}); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{ return LABEL_EXIT; }
		_l(109);
		if(session.isUnitTest()) { session.findStub(new String[] {"TPSLogging"})
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iMsgType: <",_iMsgType).concat(">"),""}); }
		else { TPSLogging_6_cl.INSTANCE(session)
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iMsgType: <",_iMsgType).concat(">"),""}); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{ return LABEL_EXIT; }
		_l(110);
		if(session.isUnitTest()) { session.findStub(new String[] {"TPSLogging"})
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iAddInfo: <",_iAddInfo).concat(">"),""}); }
		else { TPSLogging_6_cl.INSTANCE(session)
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iAddInfo: <",_iAddInfo).concat(">"),""}); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{ return LABEL_EXIT; }
		_l(111);
		if(session.isUnitTest()) { session.findStub(new String[] {"TPSLogging"})
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iValTag50F: <",_iValTag50F).concat(">"),""}); }
		else { TPSLogging_6_cl.INSTANCE(session)
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iValTag50F: <",_iValTag50F).concat(">"),""}); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{ return LABEL_EXIT; }
		_l(112);
		if(session.isUnitTest()) { session.findStub(new String[] {"TPSLogging"})
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iSenderReference: <",_iSenderReference).concat(">"),""}); }
		else { TPSLogging_6_cl.INSTANCE(session)
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iSenderReference: <",_iSenderReference).concat(">"),""}); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{ return LABEL_EXIT; }
		_l(115,180);
		// lbl_intiliase must run before lbl_process. It fills the party lists that every mapping
		// label reads and empties Rec1 and Rec2, which would otherwise still hold the previous
		// message in the session-cached DE.Outward component.
		_Sys_PostGlobus = lbl_intiliase();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

		_l(116,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

		_l(119);
		// Outputs are logged only when both labels returned LABEL_NULL; any early return skips
		// this log. The two outputs are joined with a slash, so delivery reference D1 and an empty
		// response appear as <D1/>.
		if(session.isUnitTest()) { session.findStub(new String[] {"TPSLogging"})
				.invoke(new Object[] {"Output Parameter","SO.doMappingForMT202COV",op_cat("oDelReference/oMapResponse: <",_oDelReference).concat("/").concat(_oMapResponse).concat(">"),""}); }
		else { TPSLogging_6_cl.INSTANCE(session)
				.invoke(new Object[] {"Output Parameter","SO.doMappingForMT202COV",op_cat("oDelReference/oMapResponse: <",_oDelReference).concat("/").concat(_oMapResponse).concat(">"),""}); }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{ return LABEL_EXIT; }

		_l(121,257);
		// Normal completion: _Sys_ReturnTo is cleared and LABEL_NULL tells invoke that no label is
		// left to continue at.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_intiliase()
	{
		_l(126);
		// Set on every run, whatever the cached instance held before.
		_YFIRST_MSG = 1L;
		// Each list is one whole attribute of an input record, located by a PP.SwiftOutService
		// index constant. Its values stay value-mark separated, so position n addresses the same
		// party across all nine credit lists and the labels can look up a role once and read the
		// rest by that position.
		_l(128);
		set(_crdtIdntCodes, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
		_l(129);
		set(_crdtPtyRoles, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
		_l(130);
		set(_crdtPtyRolesInd, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
		_l(131);
		set(_crdtPartyAcctLines, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
		_l(132);
		set(_crPartyFreeLine1, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));
		_l(133);
		set(_crPartyFreeLine2, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0));
		_l(134);
		set(_crPartyFreeLine3, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0));
		_l(135);
		set(_crPartyFreeLine4, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0));
		_l(136);
		set(_crPtyInfoTag, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyInformationTag, 0, 0));
		// The debit lists are built the same way. Only lbl_doMapTag52Cover reads them, always at
		// the position found for ORDINS or SENDER.
		_l(139);
		set(_dbtIdntCodes, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode, 0, 0));
		_l(140);
		set(_dbtPtyRoles, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRole, 0, 0));
		_l(141);
		set(_dbtPtyRolesInd, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator, 0, 0));
		_l(142);
		set(_dbtPartyAcctLines, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyAccountLine, 0, 0));
		_l(143);
		set(_drPartyFreeLine1, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1, 0, 0));
		_l(144);
		set(_drPartyFreeLine2, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2, 0, 0));
		_l(145);
		set(_drPartyFreeLine3, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3, 0, 0));
		_l(146);
		set(_drPartyFreeLine4, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4, 0, 0));
		_l(147);
		set(_drPtyInfoTag, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyInformationTag, 0, 0));
		// The information lists are parallel too: position n pairs a code such as INSSDR with its
		// instruction code and information line, which lbl_doMapTag72SeqA and lbl_doMapTag72Cover
		// read together by position.
		_l(150);
		set(_outBoundInfoCodes, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
		_l(151);
		set(_outBoundInfoLineSeq, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
		_l(152);
		set(_outBoundInstCodes, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
		_l(153);
		set(_outBoundInfoLines, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));
		_l(154);
		// Both records start empty so that only fields written by this run reach the handoff.
		// DE.Outward is cached in the session, and without this step fields of the previous
		// message would be carried into this one.
		getDE_Outward().setRec1("");
		_l(155);
		getDE_Outward().setRec2("");
		_l(156);
		set(_debitAccountIBAN, "");
		_l(157);
		set(_msgTypeOutputChannel, "");
		_l(158);
		set(_COMPILED_OR_NOT, "");
		_l(159);
		set(_RETURN_INFO, "");
		_l(161);
		set(_outChannelArrays, op_cat( "LORO", Character.valueOf(jAtVariable.VM)).concat("NOSTRO"));
		_l(162);
		// LORO and NOSTRO channels need no channel-specific clearing mapping
		if(boolVal(op_and(op_match(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), _outChannelArrays),op_ne(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), ""))))
		{
			_l(163);
			set(_specificClearingMapFlag, "N");
		}
		else
		{
			// Every other channel, and also an empty output channel, gets Y. For example CHATS
			// gives Y, so lbl_doSpecificClearingMap later looks for a routine named
			// CHATSService.doMappingForMT202COV.
			_l(164);
			_l(165);
			set(_specificClearingMapFlag, "Y");
		}
		_l(166);
		_l(167);
		// The chosen flag is logged, and a LABEL_EXIT raised by the logger ends the routine at
		// once.
		if(session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging"} ).invoke(new Object[] { "Input Parameter", "SO.doMappingForMT103",  op_cat("specificClearingMapFlag : <",_specificClearingMapFlag).concat(">") , ""} );	
		}
		else
		{
			(TPSLogging_6_cl.INSTANCE(session)).invoke(new Object[] { "Input Parameter", "SO.doMappingForMT103",  op_cat("specificClearingMapFlag : <",_specificClearingMapFlag).concat(">") , ""} );	
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(168,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process()
	{
		// The order matters. Receiver details, references, amounts and the tags without Cover in
		// their names go first, then tags 50 and 59, then the Cover labels. lbl_getCompanyBIC must
		// precede lbl_doMapHeader, which reads the company record it fetches, and the
		// channel-specific remap and the handoff come last so they see finished records. The first
		// label that returns anything but -1 stops the chain, and its code goes back to main.
		_l(174,180);
		if((_Sys_PostGlobus = lbl_doMapReceiverDetails()) != -1)
			return _Sys_PostGlobus;
		_l(175,180);
		if((_Sys_PostGlobus = lbl_doMapTag20And13()) != -1)
			return _Sys_PostGlobus;
		_l(176,180);
		if((_Sys_PostGlobus = lbl_doMapTag32()) != -1)
			return _Sys_PostGlobus;
		_l(177,180);
		if((_Sys_PostGlobus = lbl_doMapTag53()) != -1)
			return _Sys_PostGlobus;
		_l(178,180);
		if((_Sys_PostGlobus = lbl_doMapTag56()) != -1)
			return _Sys_PostGlobus;
		_l(179,180);
		if((_Sys_PostGlobus = lbl_doMapTag57()) != -1)
			return _Sys_PostGlobus;
		_l(180,180);
		if((_Sys_PostGlobus = lbl_doMapTag58()) != -1)
			return _Sys_PostGlobus;
		_l(181,180);
		if((_Sys_PostGlobus = lbl_doMapTag72SeqA()) != -1)
			return _Sys_PostGlobus;
		_l(184,180);
		// The only step before the handoff that receives _oMapResponse, so a response it sets is
		// changed later only by the handoff error path in lbl_callAppHandoff.
		if((_Sys_PostGlobus = lbl_doMapTag50and59()) != -1)
			return _Sys_PostGlobus;
		_l(185,180);
		if((_Sys_PostGlobus = lbl_doMapTag52Cover()) != -1)
			return _Sys_PostGlobus;
		_l(186,180);
		if((_Sys_PostGlobus = lbl_doMapTag56Cover()) != -1)
			return _Sys_PostGlobus;
		_l(187,180);
		if((_Sys_PostGlobus = lbl_doMapTag57Cover()) != -1)
			return _Sys_PostGlobus;
		_l(188,180);
		if((_Sys_PostGlobus = lbl_doMapTag70Cover()) != -1)
			return _Sys_PostGlobus;
		_l(189,180);
		if((_Sys_PostGlobus = lbl_doMapTag72Cover()) != -1)
			return _Sys_PostGlobus;
		// The company record fetched here is read by lbl_doMapHeader in the very next step.
		_l(191,180);
		if((_Sys_PostGlobus = lbl_getCompanyBIC()) != -1)
			return _Sys_PostGlobus;
		_l(192,180);
		if((_Sys_PostGlobus = lbl_doMapHeader()) != -1)
			return _Sys_PostGlobus;
		_l(193,180);
		// Runs after every mapping label so that a channel routine receives complete records; the
		// handoff follows straight away and sends whatever that routine returned.
		if((_Sys_PostGlobus = lbl_doSpecificClearingMap()) != -1)
			return _Sys_PostGlobus;
		_l(194,180);
		if((_Sys_PostGlobus = lbl_callAppHandoff()) != -1)
			return _Sys_PostGlobus;
		_l(195,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_doSpecificClearingMap()
	{
		// With flag Y, the routine name is built from the output channel, checked with EB.API
		// CheckRoutineExist, and called with copies of both records; its two outputs then replace
		// Rec1 and Rec2 entirely. With N, or when the routine is neither compiled nor reported as
		// a subroutine, the records pass through untouched.
		_l(198);
		if(boolVal((op_equal(_specificClearingMapFlag, "Y"))))
		{
			_l(199);
			set(_progName, op_cat(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "Service.doMappingForMT202COV"));
			_l(200);
			set(_iREC1, getDE_Outward().getRec1());
			_l(201);
			set(_iREC2, getDE_Outward().getRec2());
			_l(202);
			// CheckRoutineExist receives _COMPILED_OR_NOT and _RETURN_INFO, which lbl_intiliase
			// emptied. The call below goes ahead if the first is 1 or the second is Subroutine.
			getEB_API().CheckRoutineExist(_progName, _COMPILED_OR_NOT, _RETURN_INFO); 
			_l(203);
			if(boolVal((op_or((op_equal(_COMPILED_OR_NOT, 1L)),(op_equal(_RETURN_INFO, "Subroutine"))))))
			{
				_l(204);
				// CALL_AT invokes the routine by name with four arguments: the two record copies,
				// then the two holders whose contents become the new records. A LABEL_EXIT from it
				// returns before either record is replaced.
				CALL_AT(_progName.toString(), new Object[] { _iREC1, _iREC2, _oMappedData1, _oMappedData2 } );
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(205);
				getDE_Outward().setRec1(_oMappedData1);
				_l(206);
				getDE_Outward().setRec2(_oMappedData2);
			}
			_l(207);
		}
		_l(208);
		_l(209,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes receiver, priority and fixed header fields: Rec2 field 40 gets the receiver taken
	 * from the SNDCBK credit party when its indicator is G, Rec1 field 2 gets U or N from the
	 * message priority, Rec2 field 24 and Rec1 field 3 get fixed values, the CHATS channel adds
	 * HKL to Rec1 field 4, and Rec1 field 67 gets the banking priority.
	 */
	protected int lbl_doMapReceiverDetails()
	{
		_l(214);
		// LOCATE yields 0 when the SNDCBK role is found; its BIC becomes the receiver address
		if(LOCATE("SNDCBK", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _mapPos, 1) == 0)
		{
			_l(215);
			if(boolVal((op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _mapPos, 0), "G"))))
			{
				_l(216);
				// A code of exactly 8 characters is padded to 11 with XXX, so AAAABBCC becomes
				// AAAABBCCXXX; any other length, including an 11-character code, is copied
				// unchanged. With no SNDCBK role, or an indicator other than G, field 40 stays
				// empty.
				if(boolVal((op_equal(LEN(get(_crdtIdntCodes, Integer.valueOf(1), _mapPos, 0)), "8"))))
				{
					_l(217);
					set(_receiverAddress, op_cat((get(_crdtIdntCodes, Integer.valueOf(1), _mapPos, 0)),"XXX"));
					_l(218);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp,Integer.valueOf(40),Integer.valueOf(0),Integer.valueOf(0),_receiverAddress);
					getDE_Outward().setRec2(_tmp);
				}
				else
				{
					_l(219);
					_l(220);
					set(_receiverAddress, (get(_crdtIdntCodes, Integer.valueOf(1), _mapPos, 0)));
					_l(221);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp,Integer.valueOf(40),Integer.valueOf(0),Integer.valueOf(0),_receiverAddress);
					getDE_Outward().setRec2(_tmp);
				}
				_l(222);
			}
			_l(223);
		}
		_l(224);

		_l(226);
		// A priority of 6 or more maps to U and anything lower to N, so 7 gives U and 5 gives N.
		// An empty priority does not pass the test and gives N.
		if(boolVal((op_ge(get(_iTransDets, getPP_SwiftOutService()._TransDets_messagePriority, 0, 0), 6L))))
		{
			_l(227);
			set(_tmp, getDE_Outward().getRec1());
			set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"U");
			getDE_Outward().setRec1(_tmp);
		}
		else
		{
			_l(228);
			_l(229);
			set(_tmp, getDE_Outward().getRec1());
			set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"N");
			getDE_Outward().setRec1(_tmp);
		}
		_l(230);

		// Rec2 field 24 is written again with the same value by lbl_doMapHeader, and Rec1 field 3
		// gets COV here only.
		_l(233);
		set(_tmp, getDE_Outward().getRec2());
		set(_tmp,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"2");
		getDE_Outward().setRec2(_tmp);
		_l(234);
		set(_tmp, getDE_Outward().getRec1());
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"COV");
		getDE_Outward().setRec1(_tmp);

		_l(237);
		// Only the CHATS channel gets HKL in Rec1 field 4; other channels leave it as
		// lbl_intiliase left it, empty.
		if(boolVal((op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "CHATS"))))
		{
			_l(238);
			set(_tmp, getDE_Outward().getRec1());
			set(_tmp,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"HKL");
			getDE_Outward().setRec1(_tmp);
		}
		_l(239);		

		_l(241);
		set(_tmp, getDE_Outward().getRec1());
		set(_tmp,Integer.valueOf(67),Integer.valueOf(0),Integer.valueOf(0),get(_iTransDets, getPP_SwiftOutService()._TransDets_bankingPriority, 0, 0));
		getDE_Outward().setRec1(_tmp);
		_l(243,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_doMapTag20And13()
	{
		// The sender reference is cut to its first 16 characters for Rec2 field 2, and the FT
		// number likewise for Rec2 field 33; a 20-character reference keeps characters 1 to 16.
		// After the handoff, field 2 is read back to fill the sndReference output.
		_l(249);
		set(_tmp, getDE_Outward().getRec2());
		set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),fGet(get(_iSenderReference, getPP_SwiftOutService()._SenderReference_sndReference, 0, 0), Integer.valueOf(1),Integer.valueOf(16)));		
		getDE_Outward().setRec2(_tmp);
		_l(252);
		set(_tmp, getDE_Outward().getRec2());
		set(_tmp,Integer.valueOf(33),Integer.valueOf(0),Integer.valueOf(0),fGet(get(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0), Integer.valueOf(1),Integer.valueOf(16)));
		getDE_Outward().setRec2(_tmp);
		_l(253,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    protected int lbl_doMapTag32() {
        // Rec1 fields 5 and 6 get the credit value date and the outward currency. The bare
        // getPP_SwiftOutService calls only make sure the component is loaded, since the index
        // constants are read statically.
        _l(258);
        set(_tmp, getDE_Outward().getRec1());
        jVar tmpRec = _tmp;
        Integer fieldNo = 5;
        Integer subA = 0;
        Integer subB = 0;
        jVar transDets = _iTransDets;
        getPP_SwiftOutService();
        set(tmpRec, fieldNo, subA, subB, get(transDets, component_PP_SwiftOutService_21_cl._TransDets_creditValueDate, 0, 0));
        getDE_Outward().setRec1(_tmp);
        _l(259);
        set(_tmp, getDE_Outward().getRec1());
        jVar tmpRec2 = _tmp;
        Integer fieldNo2 = 6;
        Integer subA2 = 0;
        Integer subB2 = 0;
        jVar transDets2 = _iTransDets;
        getPP_SwiftOutService();
        set(tmpRec2, fieldNo2, subA2, subB2, get(transDets2, component_PP_SwiftOutService_21_cl._TransDets_outTransactionCurrencyCode, 0, 0));
        getDE_Outward().setRec1(_tmp);
        _l(264);
        jVar transDets3 = _iTransDets;
        getPP_SwiftOutService();
        // The amount is written to Rec2 field 27 only when present. A digits-only amount loses its
        // leading zeros, so 000150 becomes 150. Any other amount, such as one with a decimal
        // point, is trimmed of zeros at both ends and, if nothing is left before the point, gets a
        // 0 in front: 000.750 becomes .75 and then 0.75.
        if (boolVal(op_ne(get(transDets3, component_PP_SwiftOutService_21_cl._TransDets_outTransactionAmount, 0, 0), ""))) {
            _l(265);
            jVar transDets4 = _iTransDets;
            getPP_SwiftOutService();
            if (boolVal(ISDIGIT(get(transDets4, component_PP_SwiftOutService_21_cl._TransDets_outTransactionAmount, 0, 0)))) {
                _l(266);
                set(_tmp, getDE_Outward().getRec2());
                jVar tmpRec3 = _tmp;
                Integer fieldNo3 = 27;
                Integer subA3 = 0;
                Integer subB3 = 0;
                jVar transDets5 = _iTransDets;
                getPP_SwiftOutService();
                set(tmpRec3, fieldNo3, subA3, subB3, TRIM(get(transDets5, component_PP_SwiftOutService_21_cl._TransDets_outTransactionAmount, 0, 0), "0", "L"));
                getDE_Outward().setRec2(_tmp);
            } else {
                _l(267);
                _l(268);
                set(_amount, "");
                _l(269);
                jVar amountRef = _amount;
                jVar transDets6 = _iTransDets;
                getPP_SwiftOutService();
                set(amountRef, TRIM(get(transDets6, component_PP_SwiftOutService_21_cl._TransDets_outTransactionAmount, 0, 0), "0", "B"));
                _l(270);
                if (boolVal(op_equal(FIELD(_amount, ".", Integer.valueOf(1)), ""))) {
                    set(_amount, op_cat("0", _amount));
                }
                _l(271);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), _amount);
                getDE_Outward().setRec2(_tmp);
            }
            _l(272);
        }
        _l(273);
        _l(274, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_doMapTag53() {

        // Looks up the SNDCBK credit party again and, only for indicator G, writes its account to
        // Rec2 field 59 with B in field 13. A missing leading slash is added first, so 12345
        // becomes /12345 while /12345 stays as it is.
        _l(278);
        switch (LOCATE("SNDCBK", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos53, 1)) {
            case 0:
                _l(280);
                if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos53, 0), "G"))) {
                    _l(281);
                    set(_sndcbkTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos53, 0));
                    _l(282);
                    set(_sndcbkAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos53, 0));
                    _l(283);
                    if (boolVal(op_and(op_ne(_sndcbkAccount, ""), op_ne(fGet(_sndcbkAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {
                        _l(284);
                        set(_sndcbkAccount, op_cat("/", _sndcbkAccount));
                    }
                    _l(285);
                    _l(286);
                    // After the prefix step any nonempty account starts with a slash and tests
                    // true, so only an empty account skips both writes.
                    if (boolVal(_sndcbkAccount)) {
                        _l(287);
                        set(_tmp, getDE_Outward().getRec2());
                        set(_tmp, Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(0), _sndcbkAccount);
                        getDE_Outward().setRec2(_tmp);
                        _l(288);
                        set(_tmp, getDE_Outward().getRec2());
                        set(_tmp, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "B");
                        getDE_Outward().setRec2(_tmp);
                    }
                    _l(289);
                }
                _l(290);
                break;
            default:
                break;
        }
        _l(292);
        _l(294, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_doMapTag56() {
        // Clears the three flags, then maps tag 56 only when an RCVCBK party and a TRMINS party
        // both exist with indicator G. The party details are read at the RCVCBK position _pos56;
        // the TRMINS lookup only gates the mapping, through _pos561.
        _l(299);
        set(_tag56gFlag, "");
        set(_tag56rFlag, "");
        set(_tag56Flag, "");
        _l(301);
        switch (LOCATE("RCVCBK", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos56, 1)) {
            case 0:
                _l(302);
                if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos56, 0), "G"))) {
                    _l(303);
                    switch (LOCATE("TRMINS", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos561, 1)) {
                        case 0:
                            _l(304);
                            if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos561, 0), "G"))) {
                                _l(305);
                                set(_tag56Flag, 1L);
                                _l(306);
                                set(_intinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos56, 0));
                                _l(307);
                                set(_intinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _pos56, 0));
                                _l(308);
                                set(_intinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos56, 0));
                                _l(309);
                                set(_intinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _pos56, 0));
                                _l(310);
                                set(_intinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _pos56, 0));
                                _l(311);
                                set(_intinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _pos56, 0));
                                _l(312);
                                set(_intinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _pos56, 0));
                            }
                            _l(313);
                            break;
                        default:
                            break;
                    }
                    _l(314);
                }
                _l(315);
                break;
            default:
                break;
        }
        _l(316);
        _l(320);
        // With the flag set, the account is slash-prefixed and lbl_assignTag56R writes Rec2 fields
        // 80, 57 and 74. Field 57 then goes through lbl_doRemoveNullValues so empty free lines
        // leave no blank values: free lines L1, empty, L3, empty end up as L1 and L3 in values 1
        // and 2.
        if (boolVal(op_equal(_tag56Flag, 1L))) {
            _l(321);
            if (boolVal(op_and(op_ne(_intinstAccount, ""), op_ne(fGet(_intinstAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {
                _l(322);
                set(_intinstAccount, op_cat("/", _intinstAccount));
            }
            _l(323);
            _l(324, 180);
            _Sys_PostGlobus = lbl_assignTag56R();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(325);
            set(_recArray, "");
            _l(326);
            set(_recArray, get(getDE_Outward().getRec2(), 57L, 0, 0));
            _l(327, 180);
            _Sys_PostGlobus = lbl_doRemoveNullValues();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(328);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), _recArray);
            getDE_Outward().setRec2(_tmp);
        }
        _l(330);
        _l(331, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_assignTag56R() {
        _l(336);
        // With an identifier code, Rec2 field 57 value 1 gets the code and field 74 gets A.
        // Without a code, values 1 to 4 of field 57 get the free lines and field 74 gets D. In
        // both cases field 80 is written only for a nonempty account. Example: no code, account
        // /987 and lines N1 and N2 give field 80 /987, field 57 N1, N2, empty, empty, and field 74
        // D.
        if (boolVal(op_ne(_intinstIdentifierCode, ""))) {
            _l(337);
            _l(338);
            if (boolVal(op_ne(_intinstAccount, ""))) {
                _l(339);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
                getDE_Outward().setRec2(_tmp);
                _l(340);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);
                getDE_Outward().setRec2(_tmp);
                _l(341);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(0), "A");
                getDE_Outward().setRec2(_tmp);
            } else {
                _l(342);
                _l(344);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);
                getDE_Outward().setRec2(_tmp);
                _l(345);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(0), "A");
                getDE_Outward().setRec2(_tmp);
            }
            _l(346);
        } else if (boolVal(op_equal(_intinstIdentifierCode, ""))) {
            _l(348);
            _l(349);
            if (boolVal(op_ne(_intinstAccount, ""))) {
                _l(350);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
                getDE_Outward().setRec2(_tmp);
                _l(351);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstFreeLine1);
                getDE_Outward().setRec2(_tmp);
                _l(352);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(2), Integer.valueOf(0), _intinstFreeLine2);
                getDE_Outward().setRec2(_tmp);
                _l(353);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(3), Integer.valueOf(0), _intinstFreeLine3);
                getDE_Outward().setRec2(_tmp);
                _l(354);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(4), Integer.valueOf(0), _intinstFreeLine4);
                getDE_Outward().setRec2(_tmp);
                _l(355);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(0), "D");
                getDE_Outward().setRec2(_tmp);
            } else {
                _l(356);
                _l(357);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstFreeLine1);
                getDE_Outward().setRec2(_tmp);
                _l(358);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(2), Integer.valueOf(0), _intinstFreeLine2);
                getDE_Outward().setRec2(_tmp);
                _l(359);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(3), Integer.valueOf(0), _intinstFreeLine3);
                getDE_Outward().setRec2(_tmp);
                _l(360);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(4), Integer.valueOf(0), _intinstFreeLine4);
                getDE_Outward().setRec2(_tmp);
                _l(361);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(0), "D");
                getDE_Outward().setRec2(_tmp);
            }
            _l(362);
        }
        _l(364);
        _l(365, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_doMapTag57() {
        // Looks up RCVCBK and then TRMINS in the credit roles. Each one found with indicator G
        // sets the flag and reloads the acwinst fields, so when both qualify the TRMINS party,
        // read second, is the one mapped. Example: RCVCBK at position 2 and TRMINS at position 3,
        // both marked G, leave the values from position 3.
        _l(370);
        set(_tag57gFlag, "");
        set(_tag57rFlag, "");
        set(_tag57Flag, "");
        set(_nextPos, "");
        set(_posRcv57, "");
        _l(371);
        switch (LOCATE("RCVCBK", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _posRcv57, 1)) {
            case 0:
                _l(372);
                if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _posRcv57, 0), "G"))) {
                    _l(373);
                    set(_tag57Flag, 1L);
                    _l(374);
                    set(_acwinstInformationTag, "");
                    set(_acwinstIdentifierCode, "");
                    set(_acwinstIdentifierCode, "");
                    _l(375);
                    set(_acwinstFreeLine1, "");
                    set(_acwinstFreeLine2, "");
                    set(_acwinstFreeLine3, "");
                    set(_acwinstFreeLine4, "");
                    _l(376);
                    set(_acwinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _posRcv57, 0));
                    _l(377);
                    set(_acwinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _posRcv57, 0));
                    _l(378);
                    set(_acwinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _posRcv57, 0));
                    _l(379);
                    set(_acwinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _posRcv57, 0));
                    _l(380);
                    set(_acwinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _posRcv57, 0));
                    _l(381);
                    set(_acwinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _posRcv57, 0));
                    _l(382);
                    set(_acwinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _posRcv57, 0));
                }
                _l(383);
                break;
            default:
                break;
        }
        _l(384);
        _l(385);
        switch (LOCATE("TRMINS", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos57, 1)) {
            case 0:
                _l(386);
                if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos57, 0), "G"))) {
                    _l(387);
                    set(_tag57Flag, 1L);
                    _l(388);
                    set(_acwinstInformationTag, "");
                    set(_acwinstIdentifierCode, "");
                    set(_acwinstIdentifierCode, "");
                    _l(389);
                    set(_acwinstFreeLine1, "");
                    set(_acwinstFreeLine2, "");
                    set(_acwinstFreeLine3, "");
                    set(_acwinstFreeLine4, "");
                    _l(390);
                    set(_acwinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos57, 0));
                    _l(391);
                    set(_acwinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _pos57, 0));
                    _l(392);
                    set(_acwinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos57, 0));
                    _l(393);
                    set(_acwinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _pos57, 0));
                    _l(394);
                    set(_acwinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _pos57, 0));
                    _l(395);
                    set(_acwinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _pos57, 0));
                    _l(396);
                    set(_acwinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _pos57, 0));
                }
                _l(397);
                break;
            default:
                break;
        }
        _l(398);
        _l(402);
        // Mapping writes Rec2 fields 21, 51 and 16 through lbl_assignTag57RSeqB, then strips empty
        // values from field 51 the same way lbl_doMapTag56 treats field 57.
        if (boolVal(op_equal(_tag57Flag, 1L))) {
            _l(403);
            if (boolVal(op_and(op_ne(_acwinstAccount, ""), op_ne(fGet(_acwinstAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {
                _l(404);
                set(_acwinstAccount, op_cat("/", _acwinstAccount));
            }
            _l(405);
            _l(406, 180);
            _Sys_PostGlobus = lbl_assignTag57RSeqB();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(407);
            set(_recArray, "");
            _l(408);
            set(_recArray, get(getDE_Outward().getRec2(), 51L, 0, 0));
            _l(409, 180);
            _Sys_PostGlobus = lbl_doRemoveNullValues();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(410);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0), _recArray);
            getDE_Outward().setRec2(_tmp);
        }
        _l(412);
        _l(413, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    protected int lbl_assignTag57RSeqB(){
        
        /* Set tag 57R SeqB value */
        
        /* If acwinstIdentifierCode is not null, value Fields are: AcwinstAccount, AcwinstIdentifierCode and ValType */
        _l(418) ;
        // With a code, the account goes to field 21 only when it is present; either way field 51
        // value 1 gets the code and field 16 gets A.
        if (boolVal(op_ne(_acwinstIdentifierCode, "")) ) {
            _l(419) ;
            
            /* If acwinstAccount is not null, value Fields are: AcwinstAccount, AcwinstIdentifierCode and ValType */
            _l(420) ;
            if (boolVal(op_ne(_acwinstAccount, "")) ) {
                _l(421) ;
                set(_tmp,getDE_Outward().getRec2());
                set(_tmp,  Integer.valueOf(21),  Integer.valueOf(0),  Integer.valueOf(0) , _acwinstAccount );
                getDE_Outward().setRec2(_tmp);
                _l(422) ;
                set(_tmp,getDE_Outward().getRec2());
                set(_tmp,  Integer.valueOf(51),  Integer.valueOf(1),  Integer.valueOf(0) , _acwinstIdentifierCode );
                getDE_Outward().setRec2(_tmp);
                _l(423) ;
                set(_tmp,getDE_Outward().getRec2());
                set(_tmp,  Integer.valueOf(16),  Integer.valueOf(0),  Integer.valueOf(0) , "A" );
                getDE_Outward().setRec2(_tmp);
            }
            /* If acwinstAccount is null, value Fields are: AcwinstIdentifierCode and ValType */
            else{
                _l(424) ;
                _l(425) ;
                set(_tmp,getDE_Outward().getRec2());
                set(_tmp,  Integer.valueOf(51),  Integer.valueOf(1),  Integer.valueOf(0) , _acwinstIdentifierCode );
                getDE_Outward().setRec2(_tmp);
                _l(426) ;
                set(_tmp,getDE_Outward().getRec2());
                set(_tmp,  Integer.valueOf(16),  Integer.valueOf(0),  Integer.valueOf(0) , "A" );
                getDE_Outward().setRec2(_tmp);
            }
            _l(427) ;
            
        }
        /* If acwinstIdentifierCode is null, value Fields are: AcwinstAccount, AcwinstFreeLine(N) and ValType */
        else if (boolVal(op_equal(_acwinstIdentifierCode, "")) ) {
            _l(428) ;
            
            /* If acwinstFreeLine(N) are null, value Fields are: AcwinstAccount and ValType */
            _l(429) ;
            if (boolVal(op_and(op_and(op_and(op_equal(_acwinstFreeLine1, ""),  op_equal(_acwinstFreeLine2, "")),  op_equal(_acwinstFreeLine3, "")),  op_equal(_acwinstFreeLine4, ""))) ) {
                _l(430) ;
                set(_tmp,getDE_Outward().getRec2());
                set(_tmp,  Integer.valueOf(21),  Integer.valueOf(0),  Integer.valueOf(0) , _acwinstAccount );
                getDE_Outward().setRec2(_tmp);
                _l(431) ;
                set(_tmp,getDE_Outward().getRec2());
                set(_tmp,  Integer.valueOf(16),  Integer.valueOf(0),  Integer.valueOf(0) , "B" );
                getDE_Outward().setRec2(_tmp);
            }
            /* If acwinstFreeLine(N) are not null, value Fields are: AcwinstAccount, AcwinstFreeLine(N) and ValType  */
            else{
                _l(432) ;
                _l(433) ;
                set(_tmp,getDE_Outward().getRec2());
                set(_tmp,  Integer.valueOf(21),  Integer.valueOf(0),  Integer.valueOf(0) , _acwinstAccount );
                getDE_Outward().setRec2(_tmp);
                _l(434) ;
                set(_tmp,getDE_Outward().getRec2());
                set(_tmp,  Integer.valueOf(51),  Integer.valueOf(1),  Integer.valueOf(0) , _acwinstFreeLine1 );
                getDE_Outward().setRec2(_tmp);
                _l(435) ;
                set(_tmp,getDE_Outward().getRec2());
                set(_tmp,  Integer.valueOf(51),  Integer.valueOf(2),  Integer.valueOf(0) , _acwinstFreeLine2 );
                getDE_Outward().setRec2(_tmp);
                _l(436) ;
                set(_tmp,getDE_Outward().getRec2());
                set(_tmp,  Integer.valueOf(51),  Integer.valueOf(3),  Integer.valueOf(0) , _acwinstFreeLine3 );
                getDE_Outward().setRec2(_tmp);
                _l(437) ;
                set(_tmp,getDE_Outward().getRec2());
                set(_tmp,  Integer.valueOf(51),  Integer.valueOf(4),  Integer.valueOf(0) , _acwinstFreeLine4 );
                getDE_Outward().setRec2(_tmp);
                _l(438) ;
                set(_tmp,getDE_Outward().getRec2());
                set(_tmp,  Integer.valueOf(16),  Integer.valueOf(0),  Integer.valueOf(0) , "D" );
                getDE_Outward().setRec2(_tmp);
            }
            _l(439) ;
            
        }
        
        /* End of subroutine assignTag57RSeqB */
        _l(440) ;
        _l(441,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }
    
    protected int lbl_doMapTag58(){
        
        /* Map beneficiary institution details */
        
        /* Applicablility of tag is dependent on presence of beneficiary institution in CREDIT.PARTY */
        _l(445) ;
        // LOCATE finds the first RECVER credit party. For indicator G or D its details go to Rec2:
        // the slash-prefixed account to field 63, the code or the free lines to field 30, and A or
        // D to field 31. Any other LOCATE result matches no case and leaves these fields empty.
        switch (LOCATE("RECVER",  _crdtPtyRoles,  Integer.valueOf(1) , Integer.valueOf(1), Integer.valueOf(0), null, null,  _pos58 , 1)) {
            case 0 : 
                _l(446) ;
                
                /* If the role indicator is G or D then map the tag or else do not map. */
                if (boolVal(op_or(op_equal(get( _crdtPtyRolesInd,  Integer.valueOf(1) , _pos58,  0 ), "G"),  op_equal(get( _crdtPtyRolesInd,  Integer.valueOf(1) , _pos58,  0 ), "D"))) ) {
                    _l(447) ;
                    
                    /* beneficiary institution */
                    set( _beninstInformationTag, get( _crPtyInfoTag,  Integer.valueOf(1) , _pos58,  0 ));
                    _l(448) ;
                    set( _beninstIdentifierCode, get( _crdtIdntCodes,  Integer.valueOf(1) , _pos58,  0 ));
                    _l(449) ;
                    set( _beninsAccount, get( _crdtPartyAcctLines,  Integer.valueOf(1) , _pos58,  0 ));
                    _l(450) ;
                    set( _beninstFreeLine1, get( _crPartyFreeLine1,  Integer.valueOf(1) , _pos58,  0 ));
                    _l(451) ;
                    set( _beninstFreeLine2, get( _crPartyFreeLine2,  Integer.valueOf(1) , _pos58,  0 ));
                    _l(452) ;
                    set( _beninstFreeLine3, get( _crPartyFreeLine3,  Integer.valueOf(1) , _pos58,  0 ));
                    _l(453) ;
                    set( _beninstFreeLine4, get( _crPartyFreeLine4,  Integer.valueOf(1) , _pos58,  0 ));
                    _l(454) ;
                    
                    /* If beninsAccount is not null and does not start with "/", prefix it with "/". */
                    if (boolVal(op_and(op_ne( _beninsAccount, ""),  op_ne(fGet( _beninsAccount,  Integer.valueOf(1),  Integer.valueOf(1)), "/"))) ) {
                        _l(455) ;
                        set( _beninsAccount,  op_cat( "/",  _beninsAccount));
                        
                    }
                    _l(456) ;
                    
                    /* If beninstIdentifierCode is null, value Fields are: BeninstFreeLine and BeninsAccount. */
                    _l(457) ;
                    // Without a code, the four free lines fill field 30 values 1 to 4 and the
                    // account is written to field 63 even when empty. With a code, field 63 is
                    // written only for a nonempty account.
                    if (boolVal(op_equal( _beninstIdentifierCode, "")) ) {
                        _l(458) ;
                        _l(459) ;
                        set(_tmp,getDE_Outward().getRec2());
                        set(_tmp,  Integer.valueOf(63),  Integer.valueOf(0),  Integer.valueOf(0) , _beninsAccount );
                        getDE_Outward().setRec2(_tmp);
                        _l(460) ;
                        set(_tmp,getDE_Outward().getRec2());
                        set(_tmp,  Integer.valueOf(30),  Integer.valueOf(1),  Integer.valueOf(0) , _beninstFreeLine1 );
                        getDE_Outward().setRec2(_tmp);
                        _l(461) ;
                        set(_tmp,getDE_Outward().getRec2());
                        set(_tmp,  Integer.valueOf(30),  Integer.valueOf(2),  Integer.valueOf(0) , _beninstFreeLine2 );
                        getDE_Outward().setRec2(_tmp);
                        _l(462) ;
                        set(_tmp,getDE_Outward().getRec2());
                        set(_tmp,  Integer.valueOf(30),  Integer.valueOf(3),  Integer.valueOf(0) , _beninstFreeLine3 );
                        getDE_Outward().setRec2(_tmp);
                        _l(463) ;
                        set(_tmp,getDE_Outward().getRec2());
                        set(_tmp,  Integer.valueOf(30),  Integer.valueOf(4),  Integer.valueOf(0) , _beninstFreeLine4 );
                        getDE_Outward().setRec2(_tmp);
                        _l(464) ;
                        set(_tmp,getDE_Outward().getRec2());
                        set(_tmp,  Integer.valueOf(31),  Integer.valueOf(0),  Integer.valueOf(0) , "D" );
                        getDE_Outward().setRec2(_tmp);
                    }
                    /* If beneficiary institution is Identifier Code it will be considered otherwise Beneficiary institution-free-lines would be considered. */
                    else if (boolVal(op_ne( _beninstIdentifierCode, "")) ) {
                        _l(465) ;
                        
                        /* If beninsAccount is present, value Fields are: BeninsAccount, BeninstIdentifierCode and ValType */
                        _l(466) ;
                        if (boolVal(op_ne( _beninsAccount, "")) ) {
                            _l(467) ;
                            set(_tmp,getDE_Outward().getRec2());
                            set(_tmp,  Integer.valueOf(63),  Integer.valueOf(0),  Integer.valueOf(0) , _beninsAccount );
                            getDE_Outward().setRec2(_tmp);
                            _l(468) ;
                            set(_tmp,getDE_Outward().getRec2());
                            set(_tmp,  Integer.valueOf(30),  Integer.valueOf(1),  Integer.valueOf(0) , _beninstIdentifierCode );
                            getDE_Outward().setRec2(_tmp);
                            _l(469) ;
                            set(_tmp,getDE_Outward().getRec2());
                            set(_tmp,  Integer.valueOf(31),  Integer.valueOf(0),  Integer.valueOf(0) , "A" );
                            getDE_Outward().setRec2(_tmp);
                        }
                        /* If beninsAccount is not present, Value Fields are: BeninstIdentifierCode and ValType */
                        else{
                            _l(470) ;
                            _l(471) ;
                            set(_tmp,getDE_Outward().getRec2());
                            set(_tmp,  Integer.valueOf(30),  Integer.valueOf(1),  Integer.valueOf(0) , _beninstIdentifierCode );
                            getDE_Outward().setRec2(_tmp);
                            _l(472) ;
                            set(_tmp,getDE_Outward().getRec2());
                            set(_tmp,  Integer.valueOf(31),  Integer.valueOf(0),  Integer.valueOf(0) , "A" );
                            getDE_Outward().setRec2(_tmp);
                        }
                        _l(473) ;
                        
                    }
                    
                    /* Remove null lines */
                    _l(474) ;
                    // Field 30 is compacted afterwards, so free lines B1, empty, empty, B4 end up
                    // as B1 and B4.
                    _l(475) ;
                    set( _recArray,"");
                    _l(476) ;
                    set( _recArray, get(getDE_Outward().getRec2(),  30L,  0,  0));
                    
                    _l(477,180) ;
                    _Sys_PostGlobus = lbl_doRemoveNullValues() ;
                    if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus ;
                    _l(478) ;
                    
                    set(_tmp,getDE_Outward().getRec2());
                    set(_tmp,  Integer.valueOf(30),  Integer.valueOf(0),  Integer.valueOf(0) ,  _recArray );
                    getDE_Outward().setRec2(_tmp);
                }
                else{
                    _l(479) ;
                    _l(480) ;
                    getPP_SwiftOutService();
                    if (boolVal(op_and(op_equal(get(_iMsgType,  component_PP_SwiftOutService_21_cl._MsgType_outputChannel,  0,  0 ), "CHATS"),  op_equal(get( _crdtPtyRolesInd,  Integer.valueOf(1) , _pos58,  0 ), "D"))) ) {
                        _l(481) ;
                        
                        /* beneficiary institution */
                        set( _beninstInformationTag, get( _crPtyInfoTag,  Integer.valueOf(1) , _pos58,  0 ));
                        _l(482) ;
                        set( _beninstIdentifierCode, get( _crdtIdntCodes,  Integer.valueOf(1) , _pos58,  0 ));
                        _l(483) ;
                        set( _beninsAccount, get( _crdtPartyAcctLines,  Integer.valueOf(1) , _pos58,  0 ));
                        _l(484) ;
                        set( _beninstFreeLine1, get( _crPartyFreeLine1,  Integer.valueOf(1) , _pos58,  0 ));
                        _l(485) ;
                        set( _beninstFreeLine2, get( _crPartyFreeLine2,  Integer.valueOf(1) , _pos58,  0 ));
                        _l(486) ;
                        set( _beninstFreeLine3, get( _crPartyFreeLine3,  Integer.valueOf(1) , _pos58,  0 ));
                        _l(487) ;
                        set( _beninstFreeLine4, get( _crPartyFreeLine4,  Integer.valueOf(1) , _pos58,  0 ));
                        _l(488) ;
                        
                        /* If beninsAccount is not null and does not start with "/", prefix it with "/". */
                        if (boolVal(op_and(op_ne( _beninsAccount, ""),  op_ne(fGet( _beninsAccount,  Integer.valueOf(1),  Integer.valueOf(1)), "/"))) ) {
                            _l(489) ;
                            set( _beninsAccount,  op_cat( "/",  _beninsAccount));
                            
                        }
                        _l(490) ;
                        
                        /* If beninstIdentifierCode is null, value Fields are: BeninstFreeLine and BeninsAccount. */
                        _l(491) ;
                        if (boolVal(op_equal( _beninstIdentifierCode, "")) ) {
                            _l(492) ;
                            _l(493) ;
                            set(_tmp,getDE_Outward().getRec2());
                            set(_tmp,  Integer.valueOf(63),  Integer.valueOf(0),  Integer.valueOf(0) , _beninsAccount );
                            getDE_Outward().setRec2(_tmp);
                            _l(494) ;
                            set(_tmp,getDE_Outward().getRec2());
                            set(_tmp,  Integer.valueOf(30),  Integer.valueOf(1),  Integer.valueOf(0) , _beninstFreeLine1 );
                            getDE_Outward().setRec2(_tmp);
                            _l(495) ;
                            set(_tmp,getDE_Outward().getRec2());
                            set(_tmp,  Integer.valueOf(30),  Integer.valueOf(2),  Integer.valueOf(0) , _beninstFreeLine2 );
                            getDE_Outward().setRec2(_tmp);
                            _l(496) ;
                            set(_tmp,getDE_Outward().getRec2());
                            set(_tmp,  Integer.valueOf(30),  Integer.valueOf(3),  Integer.valueOf(0) , _beninstFreeLine3 );
                            getDE_Outward().setRec2(_tmp);
                            _l(497) ;
                            set(_tmp,getDE_Outward().getRec2());
                            set(_tmp,  Integer.valueOf(30),  Integer.valueOf(4),  Integer.valueOf(0) , _beninstFreeLine4 );
                            getDE_Outward().setRec2(_tmp);
                            _l(498) ;
                            set(_tmp,getDE_Outward().getRec2());
                            set(_tmp,  Integer.valueOf(31),  Integer.valueOf(0),  Integer.valueOf(0) , "D" );
                            getDE_Outward().setRec2(_tmp);
                        }
                        /* If beneficiary institution is Identifier Code it will be considered otherwise Beneficiary institution-free-lines would be considered. */
                        else if (boolVal(op_ne( _beninstIdentifierCode, "")) ) {
                            _l(499) ;
                            
                            /* If beninsAccount is present, value Fields are: BeninsAccount, BeninstIdentifierCode and ValType */
                            _l(500) ;
                            if (boolVal(op_ne( _beninsAccount, "")) ) {
                                _l(501) ;
                                set(_tmp,getDE_Outward().getRec2());
                                set(_tmp,  Integer.valueOf(63),  Integer.valueOf(0),  Integer.valueOf(0) , _beninsAccount );
                                getDE_Outward().setRec2(_tmp);
                                _l(502) ;
                                set(_tmp,getDE_Outward().getRec2());
                                set(_tmp,  Integer.valueOf(30),  Integer.valueOf(1),  Integer.valueOf(0) , _beninstIdentifierCode );
                                getDE_Outward().setRec2(_tmp);
                                _l(503) ;
                                set(_tmp,getDE_Outward().getRec2());
                                set(_tmp,  Integer.valueOf(31),  Integer.valueOf(0),  Integer.valueOf(0) , "A" );
                                getDE_Outward().setRec2(_tmp);
                            }
                            /* If beninsAccount is not present, Value Fields are: BeninstIdentifierCode and ValType */
                            else{
                                _l(504) ;
                                _l(505) ;
                                set(_tmp,getDE_Outward().getRec2());
                                set(_tmp,  Integer.valueOf(30),  Integer.valueOf(1),  Integer.valueOf(0) , _beninstIdentifierCode );
                                getDE_Outward().setRec2(_tmp);
                                _l(506) ;
                                set(_tmp,getDE_Outward().getRec2());
                                set(_tmp,  Integer.valueOf(31),  Integer.valueOf(0),  Integer.valueOf(0) , "A" );
                                getDE_Outward().setRec2(_tmp);
                            }
                            _l(507) ;
                            
                        }
                        
                        /* Remove null lines */
                        _l(508) ;
                        _l(509) ;
                        set( _recArray,"");
                        _l(510) ;
                        set( _recArray, get(getDE_Outward().getRec2(),  30L,  0,  0));
                        
                        _l(511,180) ;
                        _Sys_PostGlobus = lbl_doRemoveNullValues() ;
                        if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus ;
                        _l(512) ;
                        
                        set(_tmp,getDE_Outward().getRec2());
                        set(_tmp,  Integer.valueOf(30),  Integer.valueOf(0),  Integer.valueOf(0) ,  _recArray );
                        getDE_Outward().setRec2(_tmp);
                    }
                    _l(513) ;
                }
                _l(514) ;
                break ;
        }
        _l(515) ;
        
        /* End of subroutine doMapTag58 */
        _l(517,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }
    
    protected int lbl_doMapTag72SeqA(){
        
        /* Sequence A tag 72 applies only to the CHATS output channel */
        _l(522) ;
        // Only the first SPRO entry is used. Its information line, rewritten as the comments below
        // describe, goes into Rec2 field 76 behind /SPRO/: 01 becomes /SPRO/02 and 45 stays
        // /SPRO/45. With no SPRO instruction code, or on another channel, field 76 is not written.
        getPP_SwiftOutService();
        if (boolVal(op_equal(get(_iMsgType,  component_PP_SwiftOutService_21_cl._MsgType_outputChannel,  0,  0 ), "CHATS")) ) {
            _l(523) ;
            
            /* Initialise */
            set( _SeqA72InfoLine,"");
            
            /* Locate the SPRO instruction code */
            _l(524) ;
            switch (LOCATE("SPRO",  _outBoundInstCodes,  Integer.valueOf(1) , Integer.valueOf(1), Integer.valueOf(0), null, null,  _pos72SeqA , 1)) {
                case 0 : 
                    // lbl_doMapTag72Cover later leaves CHATS SPRO entries with 01 or 90 out of
                    // field 72, so these two values appear only here, rewritten.
                    _l(525) ;
                    
                    /* Replace 01 with 02 */
                    if (boolVal(op_equal(get( _outBoundInfoLines,  Integer.valueOf(1) , _pos72SeqA,  0 ), "01")) ) {
                        _l(526) ;
                        _l(527) ;
                        set( _SeqA72InfoLine, "02");
                    }
                    /* Replace 90 with 91 */
                    else if (boolVal(op_equal(get( _outBoundInfoLines,  Integer.valueOf(1) , _pos72SeqA,  0 ), "90")) ) {
                        _l(528) ;
                        _l(529) ;
                        set( _SeqA72InfoLine, "91");
                    }
                    /* Include the information as is */
                    else{
                        _l(530) ;
                        _l(531) ;
                        set( _SeqA72InfoLine, get( _outBoundInfoLines,  Integer.valueOf(1) , _pos72SeqA,  0 ));
                    }
                    _l(532) ;
                    
                    /* Update the record field */
                    _l(533) ;
                    set(_tmp,getDE_Outward().getRec2());
                    set(_tmp,  Integer.valueOf(76),  Integer.valueOf(0),  Integer.valueOf(0) ,  op_cat( "/SPRO/",  _SeqA72InfoLine) );
                    getDE_Outward().setRec2(_tmp);
                    break ;
            }
            _l(534) ;
        }
        _l(535) ;
        
        /* End of subroutine doMapTag72SeqA */
        _l(538,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }
    
    protected int lbl_doMapTag50and59(){
        
        /* Call the API to map 50 and 59 field code. */
        _l(543) ;
        // Tags 50 and 59 are handled by SwiftOutServicedoMappingTag50And59 of PP.SwiftOutService,
        // which receives the raw inputs and _oMapResponse; this label itself writes neither
        // record.
        getPP_SwiftOutService().SwiftOutServicedoMappingTag50And59( _iTransDets,  _iCreditDets,  _iDebitDets,  _iCreditTansMsg,  _iValTag50F,  _iMsgType,  _oMapResponse );
        
        /* End of subroutine doMapTag50and59 */
        _l(544,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

	protected int lbl_doMapTag52Cover() {
	
		// Looks for the ordering institution among the debit parties: first ORDINS, and when that
		// LOCATE returns 1 instead of 0, SENDER. A party is used only when its indicator is R, and
		// its details go through lbl_mapTag52R. Field 91 of Rec2 is compacted in every case; on an
		// empty field that changes nothing.
		_l(549);
		switch (LOCATE("ORDINS", _dbtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos52, 3)) {
			case 0:
	
				_l(550);
				if (boolVal(op_equal(get(_dbtPtyRolesInd, Integer.valueOf(1), _pos52, 0), "R"))) {
					do {
						_l(551);
						set(_ordinstIdentifierCode, get(_dbtIdntCodes, Integer.valueOf(1), _pos52, 0));
						_l(552);
						set(_ordinstInformationTag, get(_drPtyInfoTag, Integer.valueOf(1), _pos52, 0));
						_l(553);
						set(_ordinstAccount, get(_dbtPartyAcctLines, Integer.valueOf(1), _pos52, 0));
						_l(554);
						set(_ordinstFreeLine1, get(_drPartyFreeLine1, Integer.valueOf(1), _pos52, 0));
						_l(555);
						set(_ordinstFreeLine2, get(_drPartyFreeLine2, Integer.valueOf(1), _pos52, 0));
						_l(556);
						set(_ordinstFreeLine3, get(_drPartyFreeLine3, Integer.valueOf(1), _pos52, 0));
						_l(557);
						set(_ordinstFreeLine4, get(_drPartyFreeLine4, Integer.valueOf(1), _pos52, 0));
						_l(558, 180);
						_Sys_PostGlobus = lbl_mapTag52R();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					} while (false);
				}
	
				_l(559); break;
			case 1:
	
				_l(560);
				_l(561);
				switch (LOCATE("SENDER", _dbtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos52, 1)) {
					case 0:
	
						_l(562);
						if (boolVal(op_equal(get(_dbtPtyRolesInd, Integer.valueOf(1), _pos52, 0), "R"))) {
							do {
								_l(563);
								set(_ordinstIdentifierCode, get(_dbtIdntCodes, Integer.valueOf(1), _pos52, 0));
								_l(564);
								set(_ordinstInformationTag, get(_drPtyInfoTag, Integer.valueOf(1), _pos52, 0));
								_l(565);
								set(_ordinstAccount, get(_dbtPartyAcctLines, Integer.valueOf(1), _pos52, 0));
								_l(566);
								set(_ordinstFreeLine1, get(_drPartyFreeLine1, Integer.valueOf(1), _pos52, 0));
								_l(567);
								set(_ordinstFreeLine2, get(_drPartyFreeLine2, Integer.valueOf(1), _pos52, 0));
								_l(568);
								set(_ordinstFreeLine3, get(_drPartyFreeLine3, Integer.valueOf(1), _pos52, 0));
								_l(569);
								set(_ordinstFreeLine4, get(_drPartyFreeLine4, Integer.valueOf(1), _pos52, 0));
								_l(570, 180);
								_Sys_PostGlobus = lbl_mapTag52R();
								if (_Sys_PostGlobus != LABEL_NULL)
									return _Sys_PostGlobus;
							} while (false);
						}
	
						_l(571); break;
	
				}
	
				_l(572); break;
	
		}
	
		_l(573);
		_l(574);
		set(_recArray, "");
		_l(575);
		set(_recArray, get(getDE_Outward().getRec2(), 91L, 0, 0));
		_l(576, 180);
		_Sys_PostGlobus = lbl_doRemoveNullValues();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(577);
		set(_tmp, getDE_Outward().getRec2());
		set(_tmp, Integer.valueOf(91), Integer.valueOf(0), Integer.valueOf(0), _recArray);
		getDE_Outward().setRec2(_tmp);
		_l(579, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 }

	protected int lbl_mapTag52R() {
	
		_l(584);
		if (boolVal(op_and(op_ne(_ordinstAccount, ""), op_ne(fGet(_ordinstAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {
			do {
				_l(585);
				set(_ordinstAccount, op_cat("/", _ordinstAccount));
			} while (false);
		}
	
		_l(586);
		_l(587);
		if (boolVal(op_equal(_ordinstInformationTag, "52A"))) {
			do {
				_l(588);
				_l(589);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(103), Integer.valueOf(0), Integer.valueOf(0), _ordinstAccount);
				getDE_Outward().setRec2(_tmp);
				_l(590);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(91), Integer.valueOf(0), Integer.valueOf(0), _ordinstIdentifierCode);
				getDE_Outward().setRec2(_tmp);
				_l(591);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(78), Integer.valueOf(0), Integer.valueOf(0), "A");
				getDE_Outward().setRec2(_tmp);
			} while (false);
		} else if (boolVal(op_equal(_ordinstInformationTag, "52D"))) {
			do {
				_l(592);
				_l(593);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(103), Integer.valueOf(0), Integer.valueOf(0), _ordinstAccount);
				getDE_Outward().setRec2(_tmp);
				_l(594);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(91), Integer.valueOf(1), Integer.valueOf(0), _ordinstIdentifierCode);
				getDE_Outward().setRec2(_tmp);
				_l(595);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(91), Integer.valueOf(2), Integer.valueOf(0), _ordinstFreeLine1);
				getDE_Outward().setRec2(_tmp);
				_l(596);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(91), Integer.valueOf(3), Integer.valueOf(0), _ordinstFreeLine2);
				getDE_Outward().setRec2(_tmp);
				_l(597);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(91), Integer.valueOf(4), Integer.valueOf(0), _ordinstFreeLine3);
				getDE_Outward().setRec2(_tmp);
				_l(598);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(91), Integer.valueOf(5), Integer.valueOf(0), _ordinstFreeLine4);
				getDE_Outward().setRec2(_tmp);
				_l(599);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(78), Integer.valueOf(0), Integer.valueOf(0), "D");
				getDE_Outward().setRec2(_tmp);
			} while (false);
		}
	
		_l(600);
		_l(601, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 }

	protected int lbl_doMapTag56Cover() {
	
		_l(606);
		set(_tag56gFlag, "");
		set(_tag56rFlag, "");
		set(_tag56Flag, "");
		// _totalIntIns is the number of credit-party roles and _totalIntInsCnt the number of
		// INTINS occurrences in the role list. With more than one INTINS the whole list is
		// scanned; otherwise the first INTINS is located directly and used when its indicator is
		// G.
		_l(607);
		set(_totalIntIns, DCOUNT(_crdtPtyRoles, Character.valueOf(jAtVariable.VM)));
		_l(608);
		set(_totalIntInsCnt, COUNT(_crdtPtyRoles, "INTINS"));
		_l(609);
		if (boolVal(op_gt(_totalIntInsCnt, 1L))) {
			do {
				_l(612);
				set(_startCnt, 1L);
				_l(613);
				// Scan every credit party role for intermediary institutions marked G or R
				do {
					_isContinue_ = false;
					_l(614);
					if (_isBreak_ || !boolVal(op_le(_startCnt, _totalIntIns))) {
						break;
					}
	
					// In the scan a later G entry overwrites an earlier one, so the last INTINS
					// marked G is the one mapped, while an R entry only raises the r flag.
					// Example: roles INTINS, ACWINS, INTINS with indicators G, G, R load position
					// 1 and set both flags.
					_l(616);
					if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0), "INTINS"), op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0), "G")))) {
						do {
							_l(617);
							set(_tag56gFlag, 1L);
							_l(618);
							set(_intinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _startCnt, 0));
							_l(619);
							set(_intinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _startCnt, 0));
							_l(620);
							set(_intinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _startCnt, 0));
							_l(621);
							set(_intinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _startCnt, 0));
							_l(622);
							set(_intinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _startCnt, 0));
							_l(623);
							set(_intinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _startCnt, 0));
							_l(624);
							set(_intinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _startCnt, 0));
						} while (false);
					}
	
					_l(625);
					_l(626);
					if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0), "INTINS"), op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0), "R")))) {
						do {
							_l(627);
							set(_tag56rFlag, 1L);
						} while (false);
					}
	
					_l(628);
					_l(629);
					set(_startCnt, op_add(_startCnt, 1L));
					// The counter rises by one per pass, and the test at the top of the loop ends
					// the scan after position _totalIntIns.
					_l(630);
				} while (!_isBreak_ && _loop_);
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				_l(631);
				// With several INTINS entries, tag 56 is mapped only when both a G entry and an R
				// entry exist; two entries both marked G map nothing.
				if (boolVal(op_and(_tag56gFlag, _tag56rFlag))) {
					do {
						_l(632);
						set(_tag56Flag, 1L);
					} while (false);
				}
	
				_l(633); break;
			} while (false);
		} else {
			do {
				_l(634);
				_l(636);
				switch (LOCATE("INTINS", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos56, 1)) {
					case 0:
						_l(637);
						if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos56, 0), "G"))) {
							do {
								_l(638);
								set(_tag56Flag, 1L);
								_l(639);
								set(_intinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos56, 0));
								_l(640);
								set(_intinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _pos56, 0));
								_l(641);
								set(_intinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos56, 0));
								_l(642);
								set(_intinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _pos56, 0));
								_l(643);
								set(_intinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _pos56, 0));
								_l(644);
								set(_intinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _pos56, 0));
								_l(645);
								set(_intinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _pos56, 0));
							} while (false);
						}
	
						_l(646); break;
	
				}
	
				_l(647);
			} while (false);
	
		}
	
		_l(649);
		_l(651);
		// The payment direction picks the writer: R uses lbl_assignTag56RSeqB and O uses
		// lbl_assignTag56OSeqB. Any other direction writes no tag 56 fields, although field 92 is
		// still compacted.
		if (boolVal(op_equal(_tag56Flag, "1"))) {
			do {
				_l(652);
				if (boolVal(op_and(op_ne(_intinstAccount, ""), op_ne(fGet(_intinstAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {
					do {
						_l(653);
						set(_intinstAccount, op_cat("/", _intinstAccount));
					} while (false);
				}
	
				_l(654);
				_l(655);
				if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0), "R"))) {
					do {
						_l(656);
						_l(657, 180);
						_Sys_PostGlobus = lbl_assignTag56RSeqB();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					} while (false);
				} else if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0), "O"))) {
					do {
						_l(658);
						_l(659, 180);
						_Sys_PostGlobus = lbl_assignTag56OSeqB();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					} while (false);
				}
	
				_l(660);
				_l(661);
				set(_recArray, "");
				_l(662);
				set(_recArray, get(getDE_Outward().getRec2(), 92L, 0, 0));
				_l(663, 180);
				_Sys_PostGlobus = lbl_doRemoveNullValues();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(664);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(92), Integer.valueOf(0), Integer.valueOf(0), _recArray);
				getDE_Outward().setRec2(_tmp);
			} while (false);
		}
	
		_l(665);
		_l(666, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_assignTag56RSeqB() {
	
		_l(671);
		// The option comes from the information tag and the code: 56A or any nonempty code gives
		// A, so the 56C and 56D branches run only with an empty code. Each branch writes the
		// account to Rec2 field 101, the code to field 92 value 1 and the option letter to field
		// 79.
		if (boolVal(op_or(op_equal(_intinstInformationTag, "56A"), op_ne(_intinstIdentifierCode, "")))) {
			do {
				_l(672);
				_l(673);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
				getDE_Outward().setRec2(_tmp);
				_l(674);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(92), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);
				getDE_Outward().setRec2(_tmp);
				_l(675);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), "A");
				getDE_Outward().setRec2(_tmp);
			} while (false);
		} else if (boolVal(op_equal(_intinstInformationTag, "56C"))) {
			do {
				_l(676);
				_l(677);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
				getDE_Outward().setRec2(_tmp);
				_l(678);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(92), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);
				getDE_Outward().setRec2(_tmp);
				_l(679);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), "C");
				getDE_Outward().setRec2(_tmp);
			} while (false);
		} else if (boolVal(op_equal(_intinstInformationTag, "56D"))) {
			do {
				_l(680);
				_l(681);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
				getDE_Outward().setRec2(_tmp);
				_l(682);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(92), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);
				getDE_Outward().setRec2(_tmp);
				_l(683);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), "D");
				getDE_Outward().setRec2(_tmp);
			} while (false);
		} else if (boolVal(op_equal(_intinstIdentifierCode, ""))) {
			// With no code and a tag other than 56A, 56C or 56D, an account alone selects C when
			// it begins with two slashes and every free line is empty, for example //SC123456. The
			// earlier prefix step turns SC123 into /SC123, which fails this test and goes to D
			// with the free lines in field 92.
			do {
				_l(684);
				_l(685);
				// Account only, starting with "//" and no free lines: map as option C
				if (boolVal(op_and(op_and(op_and(op_and(op_and(op_ne(_intinstAccount, ""), op_equal(fGet(_intinstAccount, Integer.valueOf(1), Integer.valueOf(2)), "//")), op_equal(_intinstFreeLine1, "")), op_equal(_intinstFreeLine2, "")), op_equal(_intinstFreeLine3, "")), op_equal(_intinstFreeLine4, "")))) {
					do {
						_l(686);
						set(_tmp, getDE_Outward().getRec2());
						set(_tmp, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
						getDE_Outward().setRec2(_tmp);
						_l(687);
						set(_tmp, getDE_Outward().getRec2());
						set(_tmp, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), "C");
						getDE_Outward().setRec2(_tmp);
					} while (false);
				} else {
					do {
						_l(688);
						_l(689);
						set(_tmp, getDE_Outward().getRec2());
						set(_tmp, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
						getDE_Outward().setRec2(_tmp);
						_l(690);
						set(_tmp, getDE_Outward().getRec2());
						set(_tmp, Integer.valueOf(92), Integer.valueOf(1), Integer.valueOf(0), _intinstFreeLine1);
						getDE_Outward().setRec2(_tmp);
						_l(691);
						set(_tmp, getDE_Outward().getRec2());
						set(_tmp, Integer.valueOf(92), Integer.valueOf(2), Integer.valueOf(0), _intinstFreeLine2);
						getDE_Outward().setRec2(_tmp);
						_l(692);
						set(_tmp, getDE_Outward().getRec2());
						set(_tmp, Integer.valueOf(92), Integer.valueOf(3), Integer.valueOf(0), _intinstFreeLine3);
						getDE_Outward().setRec2(_tmp);
						_l(693);
						set(_tmp, getDE_Outward().getRec2());
						set(_tmp, Integer.valueOf(92), Integer.valueOf(4), Integer.valueOf(0), _intinstFreeLine4);
						getDE_Outward().setRec2(_tmp);
						_l(694);
						set(_tmp, getDE_Outward().getRec2());
						set(_tmp, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), "D");
						getDE_Outward().setRec2(_tmp);
					} while (false);
	
				}
	
				_l(695);
			} while (false);
	
		}
	
		_l(696);
		_l(697, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_assignTag56OSeqB() {

			//same as MT103
		_l(702);  
		// For direction O only the code decides: a nonempty code gives option A with account and
		// code. Without one, the same two-slash test as lbl_assignTag56RSeqB chooses between C and
		// D; the information tag is not consulted.
		if (boolVal(op_ne(_intinstIdentifierCode, ""))) {
			_l(703);
			_l(704);   //Tag56O - BIC
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
			getDE_Outward().setRec2(_tmp);
			_l(705);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(92), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);
			getDE_Outward().setRec2(_tmp);
			_l(706);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), "A");
			getDE_Outward().setRec2(_tmp);
		} else {
			if (boolVal(op_equal(_intinstIdentifierCode, ""))) {
				_l(708);
				_l(709); //Tag 56D - Name and Address INSTITUTION
				if (boolVal(op_and(op_and(op_and(op_and(op_and(op_ne(_intinstAccount, ""), op_equal(fGet(_intinstAccount, Integer.valueOf(1), Integer.valueOf(2)), "//")), op_equal(_intinstFreeLine1, "")), op_equal(_intinstFreeLine2, "")), op_equal(_intinstFreeLine3, "")), op_equal(_intinstFreeLine4, "")))) {
					_l(710);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
					getDE_Outward().setRec2(_tmp);
					_l(711);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), "C");
					getDE_Outward().setRec2(_tmp);
				} else {
					_l(712);
					_l(713);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
					getDE_Outward().setRec2(_tmp);
					_l(714);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(92), Integer.valueOf(1), Integer.valueOf(0), _intinstFreeLine1);
					getDE_Outward().setRec2(_tmp);
					_l(715);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(92), Integer.valueOf(2), Integer.valueOf(0), _intinstFreeLine2);
					getDE_Outward().setRec2(_tmp);
					_l(716);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(92), Integer.valueOf(3), Integer.valueOf(0), _intinstFreeLine3);
					getDE_Outward().setRec2(_tmp);
					_l(717);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(92), Integer.valueOf(4), Integer.valueOf(0), _intinstFreeLine4);
					getDE_Outward().setRec2(_tmp);
					_l(718);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), "D");
					getDE_Outward().setRec2(_tmp);
				}
				_l(719);
			}
		}
		_l(720);
		_l(721,257);  /*RETURN*/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_doMapTag57Cover() {
		// Same selection as lbl_doMapTag56Cover, applied to ACWINS parties. With several ACWINS
		// entries, both a G entry and an R entry are needed and the last G entry supplies the
		// details; with one or none, the first ACWINS marked G is used directly.
		_l(726);
		set(_tag57gFlag, "");
		set(_tag57rFlag, "");
		set(_tag57Flag, "");
		set(_nextPos, "");
		_l(727);
		set(_totalAckWins, DCOUNT(_crdtPtyRoles, Character.valueOf(jAtVariable.VM)));  /*Number of credit party roles*/
		_l(728);
		_totalAckWinsCnt = COUNT(_crdtPtyRoles, "ACWINS");  /*Get Acct win count*/
		_l(729);
		if (boolVal(op_gt(_totalAckWinsCnt, 1L))) {
				//More than one ACWINS role defined
			_l(732);
			set(_startCnt, "");
			set(_startCnt, 1L);
			_l(733);
			do {
				_isContinue_ = false;
				_l(734);
				if (_isBreak_ || !boolVal(op_le(_startCnt, _totalAckWins))) {
					break;
				}
				_l(735);
				set(_nextPos, INDEX(_crdtPtyRoles, "ACWINS", _startCnt));
					//Check usage of global win details over local win details
				_l(737);
				if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0), "ACWINS"), op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0), "G")))) {
					_l(738);
					set(_tag57gFlag, 1L);
					_l(739);
					set(_acwinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _startCnt, 0));  /*Acct win Information tag*/
					_l(740);
					set(_acwinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _startCnt, 0));  /*Acct win bic identifier code*/
					_l(741);
					set(_acwinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _startCnt, 0));  /*Acct win Account*/
					_l(742);
					set(_acwinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _startCnt, 0));  /*Acct win Free Line 1*/
					_l(743);
					set(_acwinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _startCnt, 0));  /*Acct win Free Line 2*/
					_l(744);
					set(_acwinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _startCnt, 0));  /*Acct win Free Line 3*/
					_l(745);
					set(_acwinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _startCnt, 0));  /*Acct win Free Line 4*/
				}
				_l(746);
				_l(747);
				if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0), "ACWINS"), op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0), "R")))) {
					_l(748);
					set(_tag57rFlag, 1L);
				}
				_l(749);
				_l(751);
				set(_startCnt, op_add(_startCnt, 1L));  /*loop*/
				_l(752);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(753);
			// Example: roles ACWINS, ACWINS with indicators R, G set both flags and leave the
			// details of position 2, so tag 57 is mapped; two R entries set no flag for the
			// mapping.
			if (boolVal(op_and(_tag57gFlag, _tag57rFlag))) {  /*Both global and remote win found*/
				_l(754);
				set(_tag57Flag, 1L);
			}
			_l(755);
		} else {
				//Only one ACWINS defined - so use it
			_l(756);
			_l(758);
			switch (LOCATE("ACWINS", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos57, 1)) {
  			case 0 : 
				_l(759);
				if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos57, 0), "G"))) {  /*Is it a Global Win ?*/
					_l(760);
					set(_tag57Flag, 1L);
					_l(761);
					set(_acwinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos57, 0));  /*Acct win Information tag*/
					_l(762);
					set(_acwinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _pos57, 0));  /*Acct win bic identifier code*/
					_l(763);
					set(_acwinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos57, 0));  /*Acct win Account*/
					_l(764);
					set(_acwinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _pos57, 0));  /*Acct win Free Line 1*/
					_l(765);
					set(_acwinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _pos57, 0));  /*Acct win Free Line 2*/
					_l(766);
					set(_acwinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _pos57, 0));  /*Acct win Free Line 3*/
					_l(767);
					set(_acwinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _pos57, 0));  /*Acct win Free Line 4*/
				}
				_l(768);
				break;
			
  			default:
  				break;
			}
			_l(769);
		}
		_l(771);
		_l(773);  /*Map tag 57 only when the flag has been set*/
		if (boolVal(op_equal(_tag57Flag, "1"))) {
			_l(774);
			if (boolVal(op_and(op_ne(_acwinstAccount, ""), op_ne(fGet(_acwinstAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {
				_l(775);
				set(_acwinstAccount, op_cat("/", _acwinstAccount));
			}
			_l(776);
			_l(777);
			// Direction R maps through lbl_assignTag57R and O through lbl_assignTag57O, writing
			// Rec2 fields 96, 95 and 9. Any other direction leaves them empty, but field 95 is
			// still compacted.
			if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0), "R"))) {
				_l(778);
				_l(779,180);
				_Sys_PostGlobus = lbl_assignTag57R();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0), "O"))) {
					_l(780);
					_l(781,180);
					_Sys_PostGlobus = lbl_assignTag57O();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
			}
			_l(782);
			// Field 95 is compacted exactly as fields 57, 51, 30, 91 and 92 are elsewhere.
			_l(783);
			set(_recArray, "");
			_l(784);
			set(_recArray, get(getDE_Outward().getRec2(), 95L, 0, 0));  /*Backup Tag95*/
			_l(785,180);
			_Sys_PostGlobus = lbl_doRemoveNullValues();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(786);   /*Write Tag95 back after removing null values*/
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(95), Integer.valueOf(0), Integer.valueOf(0), _recArray);
			getDE_Outward().setRec2(_tmp);
		}
		_l(787);
		_l(788,257);
		_Sys_ReturnTo = LABEL_NULL;  /*RETURN*/
		return LABEL_NULL;
	}
	protected int lbl_assignTag57R() {
		_l(793);  /*Assigning Tag57R-Remote Bank Info*/
		// 57A or a nonempty code gives option A, so 57C and 57D are reached only with an empty
		// code. Each branch writes the account to Rec2 field 96, the code to field 95 value 1 and
		// the option to field 9.
		if (boolVal(op_or(op_equal(_acwinstInformationTag, "57A"), op_ne(_acwinstIdentifierCode, "")))) {
				//Tag57A - BIC
			_l(794);
			_l(795);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
			getDE_Outward().setRec2(_tmp);
			_l(796);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(95), Integer.valueOf(1), Integer.valueOf(0), _acwinstIdentifierCode);
			getDE_Outward().setRec2(_tmp);
			_l(797);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "A");
			getDE_Outward().setRec2(_tmp);
		} else {
			if (boolVal(op_equal(_acwinstInformationTag, "57C"))) {
				_l(798);
				_l(799);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
				getDE_Outward().setRec2(_tmp);
				_l(800);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(95), Integer.valueOf(1), Integer.valueOf(0), _acwinstIdentifierCode);
				getDE_Outward().setRec2(_tmp);
				_l(801);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "C");
				getDE_Outward().setRec2(_tmp);
			} else {
				if (boolVal(op_equal(_acwinstInformationTag, "57D"))) {
					_l(802);
					_l(803);  /*Tag57D - Name & Address*/
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
					getDE_Outward().setRec2(_tmp);
					_l(804);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(95), Integer.valueOf(1), Integer.valueOf(0), _acwinstIdentifierCode);
					getDE_Outward().setRec2(_tmp);
					_l(805);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "D");
					getDE_Outward().setRec2(_tmp);
				} else {
					if (boolVal(op_equal(_acwinstIdentifierCode, ""))) {
						_l(806);
						_l(807);
						if (boolVal(op_and(op_and(op_and(op_and(op_and(op_ne(_acwinstAccount, ""), op_equal(fGet(_acwinstAccount, Integer.valueOf(1), Integer.valueOf(2)), "//")), op_equal(_acwinstFreeLine1, "")), op_equal(_acwinstFreeLine2, "")), op_equal(_acwinstFreeLine3, "")), op_equal(_acwinstFreeLine4, "")))) {
							_l(808);
							set(_tmp, getDE_Outward().getRec2());
							set(_tmp, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
							getDE_Outward().setRec2(_tmp);
							_l(809);
							set(_tmp, getDE_Outward().getRec2());
							set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "C");
							getDE_Outward().setRec2(_tmp);
						} else {
							_l(810);
							_l(811);
							set(_tmp, getDE_Outward().getRec2());
							set(_tmp, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
							getDE_Outward().setRec2(_tmp);
							_l(812);
							set(_tmp, getDE_Outward().getRec2());
							set(_tmp, Integer.valueOf(95), Integer.valueOf(1), Integer.valueOf(0), _acwinstFreeLine1);
							getDE_Outward().setRec2(_tmp);
							_l(813);
							set(_tmp, getDE_Outward().getRec2());
							set(_tmp, Integer.valueOf(95), Integer.valueOf(2), Integer.valueOf(0), _acwinstFreeLine2);
							getDE_Outward().setRec2(_tmp);
							_l(814);
							set(_tmp, getDE_Outward().getRec2());
							set(_tmp, Integer.valueOf(95), Integer.valueOf(3), Integer.valueOf(0), _acwinstFreeLine3);
							getDE_Outward().setRec2(_tmp);
							_l(815);
							set(_tmp, getDE_Outward().getRec2());
							set(_tmp, Integer.valueOf(95), Integer.valueOf(4), Integer.valueOf(0), _acwinstFreeLine4);
							getDE_Outward().setRec2(_tmp);
							_l(816);
							set(_tmp, getDE_Outward().getRec2());
							set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "D");
							getDE_Outward().setRec2(_tmp);
						}
						_l(817);
						_l(818);  /*Account only, without free lines - option B*/
						// This second test runs after the C or D choice above and can overwrite
						// field 9: an account without a leading double slash and no free lines
						// ends as option B. Example: account /12345 with no code and no lines
						// first gets empty lines and D, then D is replaced by B, while //SC1 stays
						// C.
						if (boolVal(op_and(op_and(op_and(op_and(op_and(op_ne(_acwinstAccount, ""), op_ne(fGet(_acwinstAccount, Integer.valueOf(1), Integer.valueOf(2)), "//")), op_equal(_acwinstFreeLine1, "")), op_equal(_acwinstFreeLine2, "")), op_equal(_acwinstFreeLine3, "")), op_equal(_acwinstFreeLine4, "")))) {
							_l(819);
							set(_tmp, getDE_Outward().getRec2());
							set(_tmp, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
							getDE_Outward().setRec2(_tmp);
							_l(820);
							set(_tmp, getDE_Outward().getRec2());
							set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "B");
							getDE_Outward().setRec2(_tmp);
						}
						_l(821);
					}
				}
			}
		}
		_l(822);
		_l(823,257);  /*RETURN*/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    protected int lbl_assignTag57O()
    {
        _l(828);
        // Same as lbl_assignTag57R without the information-tag branches: a code gives A; otherwise
        // C or D is chosen, and the second test below may turn the result into B, as traced there.
        if (boolVal(op_ne(_acwinstIdentifierCode, "")))
        {
            _l(829);
            _l(830);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
            getDE_Outward().setRec2(_tmp);
            _l(831);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(95), Integer.valueOf(1), Integer.valueOf(0), _acwinstIdentifierCode);
            getDE_Outward().setRec2(_tmp);
            _l(832);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "A");
            getDE_Outward().setRec2(_tmp);
        }
        else if (boolVal(op_equal(_acwinstIdentifierCode, "")))
        {
            _l(834);
            _l(835);
            if (boolVal(op_and(op_and(op_and(op_and(op_and(op_ne(_acwinstAccount, ""), op_equal(fGet(_acwinstAccount, Integer.valueOf(1), Integer.valueOf(2)), "//")), op_equal(_acwinstFreeLine1, "")), op_equal(_acwinstFreeLine2, "")), op_equal(_acwinstFreeLine3, "")), op_equal(_acwinstFreeLine4, ""))))
            {
                _l(836);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
                getDE_Outward().setRec2(_tmp);
                _l(837);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "C");
                getDE_Outward().setRec2(_tmp);
            }
            else
            {
                _l(838);
                _l(839);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
                getDE_Outward().setRec2(_tmp);
                _l(840);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(95), Integer.valueOf(1), Integer.valueOf(0), _acwinstFreeLine1);
                getDE_Outward().setRec2(_tmp);
                _l(841);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(95), Integer.valueOf(2), Integer.valueOf(0), _acwinstFreeLine2);
                getDE_Outward().setRec2(_tmp);
                _l(842);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(95), Integer.valueOf(3), Integer.valueOf(0), _acwinstFreeLine3);
                getDE_Outward().setRec2(_tmp);
                _l(843);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(95), Integer.valueOf(4), Integer.valueOf(0), _acwinstFreeLine4);
                getDE_Outward().setRec2(_tmp);
                _l(844);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "D");
                getDE_Outward().setRec2(_tmp);
            }
            _l(845);
            _l(846);
            if (boolVal(op_and(op_and(op_and(op_and(op_and(op_ne(_acwinstAccount, ""), op_ne(fGet(_acwinstAccount, Integer.valueOf(1), Integer.valueOf(2)), "//")), op_equal(_acwinstFreeLine1, "")), op_equal(_acwinstFreeLine2, "")), op_equal(_acwinstFreeLine3, "")), op_equal(_acwinstFreeLine4, ""))))
            {
                _l(847);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
                getDE_Outward().setRec2(_tmp);
                _l(848);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "B");
                getDE_Outward().setRec2(_tmp);
            }
            _l(849);
        }
        _l(850);
        _l(851, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_doMapTag70Cover()
    {
        // The additional information lines are copied as they stand, value marks included, into
        // Rec2 field 7; empty values are not removed here.
        _l(857);
        getPP_SwiftOutService();
        set(_addInfoLines, get(_iAddInfo, component_PP_SwiftOutService_21_cl._AddInfo_additionalInformationLine, 0, 0));
        _l(858);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _addInfoLines);
        getDE_Outward().setRec2(_tmp);
        _l(860, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_doMapTag72Cover()
    {
        // _totalInsSdrCnt counts all information codes, not just INSSDR ones. With more than one
        // code every INSSDR entry is gathered; with one or none only the first INSSDR entry is
        // taken, and the CHATS SPRO exclusion is not applied on that path.
        _l(866);
        set(_totalInsSdrCnt, DCOUNT(_outBoundInfoCodes, Character.valueOf(jAtVariable.VM)));
        _l(867);
        set(_insSdrVal, "");
        set(_insSdrPos, "");
        set(_startCnt, 1L);
        _l(868);
        if (boolVal(op_gt(_totalInsSdrCnt, 1L)))
        {
            _l(869);
            // Join every INSSDR entry as /code/info, except CHATS SPRO entries with info 01 or 90
            do
            {
                _isContinue_ = false;
                _l(870);
                if (_isBreak_ || !boolVal(op_le(_startCnt, _totalInsSdrCnt)))
                {
                    break;
                }
                _l(871);
                if (boolVal(op_equal(get(_outBoundInfoCodes, Integer.valueOf(1), _startCnt, 0), "INSSDR")))
                {
                    _l(873);
                    getPP_SwiftOutService();
                    if (boolVal(op_and(op_and(op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_outputChannel, 0, 0), "CHATS"), op_equal(get(_outBoundInstCodes, Integer.valueOf(1), _startCnt, 0), "SPRO")), op_or(op_equal(get(_outBoundInfoLines, Integer.valueOf(1), _startCnt, 0), "01"), op_equal(get(_outBoundInfoLines, Integer.valueOf(1), _startCnt, 0), "90")))))
                    {
                        // This branch leaves CHATS SPRO entries with 01 or 90 out of field 72;
                        // lbl_doMapTag72SeqA has already written them, rewritten, to field 76.
                        _l(874);
                        set(_insSdrVal, _insSdrVal);
                    }
                    else
                    {
                        _l(875);
                        _l(876);
                        // The first kept entry starts the list and later ones are appended after a
                        // value mark. Example: two INSSDR entries with instruction codes ACC and
                        // INS and lines X and Y give /ACC/X, value mark, /INS/Y.
                        if (boolVal(op_equal(_insSdrVal, "")))
                        {
                            _l(877);
                            set(_insSdrVal, op_cat("/", get(_outBoundInstCodes, Integer.valueOf(1), _startCnt, 0)).concat("/").concat(get(_outBoundInfoLines, Integer.valueOf(1), _startCnt, 0)));
                        }
                        else
                        {
                            _l(878);
                            _l(879);
                            set(_insSdrVal, op_cat(_insSdrVal, op_cat(Character.valueOf(jAtVariable.VM), "/").concat(get(_outBoundInstCodes, Integer.valueOf(1), _startCnt, 0)).concat("/").concat(get(_outBoundInfoLines, Integer.valueOf(1), _startCnt, 0))));
                        }
                        _l(880);
                    }
                    _l(881);
                }
                _l(882);
                _l(883);
                set(_startCnt, op_add(_startCnt, 1L));
                _l(884);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // On this path field 72 is written even when no entry qualified, which leaves it
            // empty.
            _l(885);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(72), Integer.valueOf(0), Integer.valueOf(0), _insSdrVal);
            getDE_Outward().setRec2(_tmp);
        }
        else
        {
            _l(886);
            _l(887);
            // On the single-entry path field 72 is written only when an INSSDR code is found; an
            // empty code list has no entries and leaves the field untouched.
            switch (LOCATE("INSSDR", _outBoundInfoCodes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos72, 1))
            {
                case 0:
                {
                    _l(888);
                    set(_insSdrVal, op_cat("/", get(_outBoundInstCodes, Integer.valueOf(1), _pos72, 0)).concat("/").concat(get(_outBoundInfoLines, Integer.valueOf(1), _pos72, 0)));
                    _l(889);
                    set(_tmp, getDE_Outward().getRec2());
                    set(_tmp, Integer.valueOf(72), Integer.valueOf(0), Integer.valueOf(0), _insSdrVal);
                    getDE_Outward().setRec2(_tmp);
                    break;
                }
                default:
                {
                    break;
                }
            }
            _l(890);
        }
        _l(891);
        // Rec2 field 98 gets the instructed currency, and field 99 the instructed amount,
        // normalised exactly as in lbl_doMapTag32: 00250 becomes 250 and 0.500 becomes 0.5.
        _l(894);
        set(_tmp, getDE_Outward().getRec2());
        getPP_SwiftOutService();
        set(_tmp, Integer.valueOf(98), Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_instructedCurrencyCode, 0, 0));
        getDE_Outward().setRec2(_tmp);
        _l(898);
        getPP_SwiftOutService();
        if (boolVal(op_ne(get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_instructedAmount, 0, 0), "")))
        {
            _l(899);
            getPP_SwiftOutService();
            if (boolVal(ISDIGIT(get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_instructedAmount, 0, 0))))
            {
                _l(900);
                set(_tmp, getDE_Outward().getRec2());
                getPP_SwiftOutService();
                set(_tmp, Integer.valueOf(99), Integer.valueOf(0), Integer.valueOf(0), TRIM(get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_instructedAmount, 0, 0), "0", "L"));
                getDE_Outward().setRec2(_tmp);
            }
            else
            {
                _l(901);
                _l(902);
                set(_amount, "");
                jVar amountRef = _amount;
                _l(903);
                getPP_SwiftOutService();
                set(amountRef, TRIM(get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_instructedAmount, 0, 0), "0", "B"));
                _l(904);
                // A leading "." gets a zero in front
                if (boolVal(op_equal(FIELD(amountRef, ".", Integer.valueOf(1)), "")))
                {
                    set(amountRef, op_cat("0", amountRef));
                }
                _l(905);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(99), Integer.valueOf(0), Integer.valueOf(0), amountRef);
                getDE_Outward().setRec2(_tmp);
            }
            _l(906);
        }
        _l(907);
        _l(909, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_doMapHeader()
    {
        // Relies on lbl_getCompanyBIC having filled _oCompanyRecord, whose third attribute goes to
        // Rec2 field 10. The other writes copy the customer company from EB.SystemTables, the
        // credit client ID, the carrier ID from the SWIFT.OUT common, the credit main account into
        // Rec1 field 75 and the output channel into Rec2 field 199, plus fixed literals in Rec2
        // fields 3, 39, 24 and 18.
        _l(929);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_oCompanyRecord, 3L, 0, 0));
        getDE_Outward().setRec2(_tmp);
        _l(930);
        set(_tmp, getDE_Outward().getRec2());
        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
        // getST_CompanyCreation is called only so its component is loaded; its static constant
        // gives the customer-company position asked of EB.SystemTables.
        getST_CompanyCreation();
        set(_tmp, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), ebSystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany)));
        getDE_Outward().setRec2(_tmp);
        _l(931);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "GB");
        getDE_Outward().setRec2(_tmp);
        _l(932);
        set(_tmp, getDE_Outward().getRec2());
        getPP_SwiftOutService();
        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_creditClientID, 0, 0));
        getDE_Outward().setRec2(_tmp);
        _l(933);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), "188888");
        getDE_Outward().setRec2(_tmp);
        _l(934);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), _PPSWC_carrierId);
        getDE_Outward().setRec2(_tmp);
        _l(935);
        set(_tmp, getDE_Outward().getRec1());
        getPP_SwiftOutService();
        set(_tmp, Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_creditMainAccount, 0, 0));
        getDE_Outward().setRec1(_tmp);
        _l(936);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "2");
        getDE_Outward().setRec2(_tmp);
        _l(937);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "1");
        getDE_Outward().setRec2(_tmp);
        _l(941);
        set(_tmp, getDE_Outward().getRec2());
        getPP_SwiftOutService();
        set(_tmp, Integer.valueOf(199), Integer.valueOf(0), Integer.valueOf(0), get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_outputChannel, 0, 0));
        getDE_Outward().setRec2(_tmp);
        _l(943);
        getPP_SwiftOutService();
        // DE.GENERATE.UETR runs only when the transaction already carries a unique end-to-end
        // reference. It is passed the FT number, IN, 202C, that reference and the two RES
        // variables; without a reference it is not called.
        if (boolVal(op_ne(get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_uniqueEndToEndRef, 0, 0), "")))
        {
            _l(944);
            getPP_SwiftOutService();
            set(_TXN_REF, get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_ftNumber, 0, 0));
            _l(945);
            set(_IN_OUT_FLAG, "IN");
            _l(946);
            set(_OUT_MSG_TYPE, "202C");
            _l(947);
            getPP_SwiftOutService();
            set(_UETR, get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_uniqueEndToEndRef, 0, 0));
            _l(948);
            if (session.isUnitTest())
            {
                session.findStub(new String[] { "DE.GENERATE.UETR" }).invoke(new Object[] { _TXN_REF, _IN_OUT_FLAG, _OUT_MSG_TYPE, _UETR, _RES_1, _RES_2 });
            }
            else
            {
                DE_GENERATE_UETR_cl.INSTANCE(session).invoke(new Object[] { _TXN_REF, _IN_OUT_FLAG, _OUT_MSG_TYPE, _UETR, _RES_1, _RES_2 });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
        }
        _l(949);
        _l(951, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_getCompanyBIC()
    {
        // The company ID comes from iCreditTansMsg. Both output holders are emptied before
        // getPPTCompany is called with them, so if nothing is written lbl_doMapHeader reads empty
        // values rather than an earlier company.
        _l(913);
        getPP_SwiftOutService();
        set(_iCompanyID, get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_companyID, 0, 0));
        _l(914);
        set(_oCompanyRecord, "");
        set(_oGetCompRecError, "");
        _l(915);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "PaymentFrameworkService.getPPTCompany" }).invoke(new Object[] { _iCompanyID, _oCompanyRecord, _oGetCompRecError });
        }
        else
        {
            PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[] { _iCompanyID, _oCompanyRecord, _oGetCompRecError });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(916, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	// Hand the message off to APPLICATION.HANDOFF and record the outcome
	protected int lbl_callAppHandoff() {
		// The current new-record ID is kept in _OeId before the session's new-record ID is set to
		// this payment's FT number for the handoff.
		_l(955);
		set( _OeId ,getEB_SystemTables().getIdNew() ) ;
		_l(956);
		getPP_SwiftOutService();
		set( _ftNumber , get( _iTransDets , component_PP_SwiftOutService_21_cl._TransDets_ftNumber , 0 , 0 ) ) ;
		_l(957);
		getEB_SystemTables().setIdNew(_ftNumber) ;
		_l(958);
		getPP_SwiftOutService();
		// A Preview action builds the key as two values, 202C.PP.1 then PREVIEW; any other action
		// uses 202C.PP.1 alone. The delivery reference and error holders are emptied on both
		// branches before the call.
		if (boolVal(op_equal(get( _iCreditTansMsg , component_PP_SwiftOutService_21_cl._GenerateMessage_action , 0 , 0 ) , "Preview" ))) {
			_l(959);
			set( _mapKey , 1 , 1 , 0 , "202C.PP.1" ) ;
			set( _oDelRef , "" ) ;
			set( _oDelError , "" ) ;
			_l(960);
			set( _mapKey , 1 , 2 , 0 , "PREVIEW" ) ;
		} else {
			_l(961);
			_l(962);
			set( _mapKey , "202C.PP.1" ) ;
			set( _oDelRef , "" ) ;
			set( _oDelError , "" ) ;
		}
		_l(963);
		// Calling APPLICATION.HANDOFF hence capturing TPS log prior to it
		_l(965);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Start","APPLICATION.HANDOFF","","");
		} else {
			(TPSLogging_6_cl.INSTANCE(session)).invoke("Start","APPLICATION.HANDOFF","","");
		}		
		
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		// Each record is copied, logged and stored back unchanged, so the log shows exactly what
		// the handoff receives. A LABEL_EXIT from any of these log calls stops before the handoff.
		_l(966);
		set( _tmp_REC1 , getDE_Outward().getRec1() ) ;
		_l(967);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Input Parameter","APPLICATION.HANDOFF", op_cat( "REC1 : <" , _tmp_REC1 ) .concat(">") ,"");
		} else {
			(TPSLogging_6_cl.INSTANCE(session)).invoke("Input Parameter","APPLICATION.HANDOFF", op_cat( "REC1 : <" , _tmp_REC1 ) .concat(">") ,"");
		}		
		
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		_l(968);
		getDE_Outward().setRec1(_tmp_REC1);
		_l(969);
		set( _tmp_REC2 , getDE_Outward().getRec2() ) ;
		_l(970);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Input Parameter","APPLICATION.HANDOFF", op_cat( "REC2 : <" , _tmp_REC2 ) .concat(">") ,"");
		} else {
			(TPSLogging_6_cl.INSTANCE(session)).invoke("Input Parameter","APPLICATION.HANDOFF", op_cat( "REC2 : <" , _tmp_REC2 ) .concat(">") ,"");
		}		
		
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		_l(971);
		getDE_Outward().setRec2(_tmp_REC2);
		_l(972);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Input Parameter","APPLICATION.HANDOFF", op_cat( "mapKey : <" , _mapKey ) .concat(">") ,"");
		} else {
			(TPSLogging_6_cl.INSTANCE(session)).invoke("Input Parameter","APPLICATION.HANDOFF", op_cat( "mapKey : <" , _mapKey ) .concat(">") ,"");
		}		
		
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		// The records are read again right before the call and passed with seven empty arguments,
		// the key and the two output holders; the copies are stored back into DE.Outward
		// afterwards.
		_l(975);
		set( _tmp_REC2 , getDE_Outward().getRec2() ) ;
		_l(976);
		set( _tmp_REC1 , getDE_Outward().getRec1() ) ;
		_l(977);
		if (session.isUnitTest()) {
			session.findStub("APPLICATION.HANDOFF").invoke(_tmp_REC1,_tmp_REC2,"","","","","","","",_mapKey,_oDelRef,_oDelError);
		} else {
			(APPLICATION_HANDOFF_cl.INSTANCE(session)).invoke(_tmp_REC1,_tmp_REC2,"","","","","","","",_mapKey,_oDelRef,_oDelError);
		}		
		
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		_l(978);
		getDE_Outward().setRec1(_tmp_REC1);
		_l(979);
		getDE_Outward().setRec2(_tmp_REC2);
		_l(982);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Output Parameter","APPLICATION.HANDOFF", op_cat( "oDelRef : <" , _oDelRef ) .concat(">") ,"");
		} else {
			(TPSLogging_6_cl.INSTANCE(session)).invoke("Output Parameter","APPLICATION.HANDOFF", op_cat( "oDelRef : <" , _oDelRef ) .concat(">") ,"");
		}		
		
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		_l(983);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Output Parameter","APPLICATION.HANDOFF", op_cat( "ERR.MSG : <" , getDE_Outward().getErrMsg() ) .concat(">") ,"");
		} else {
			(TPSLogging_6_cl.INSTANCE(session)).invoke("Output Parameter","APPLICATION.HANDOFF", op_cat( "ERR.MSG : <" , getDE_Outward().getErrMsg() ) .concat(">") ,"");
		}		
		
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		_l(984);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("End","APPLICATION.HANDOFF","","");
		} else {
			(TPSLogging_6_cl.INSTANCE(session)).invoke("End","APPLICATION.HANDOFF","","");
		}		
		
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		// Check errors from handoff and update response msg
		_l(987);
		// DE.Outward's error message decides the outcome. When it is set, an ERR history entry
		// with code SWO00044 and MT202COV is recorded and that code goes into the return-code
		// position of _oMapResponse. Otherwise _oDelReference gets the delivery reference and the
		// sender reference.
		if (boolVal(getDE_Outward().getErrMsg())) {
			_l(988);
			set( _eventType , "ERR" ) ;
			_l(989);
			set( _eventDesc , getDE_Outward().getErrMsg() ) ;
			_l(990);
			set( _errCode , "SWO00044" ) ;
			_l(991);
			set( _addtionalInfo , "MT202COV" ) ;
			_l(992,180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if(_Sys_PostGlobus == -3) { 
				return _Sys_PostGlobus;
			}
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus ;		
			_l(993);
			// Only the return-code position of _oMapResponse is replaced; whatever else
			// lbl_doMapTag50and59 put there stays.
			getPP_SwiftOutService();
			set( _oMapResponse , component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode , 0 , 0 , _errCode ) ;
		} else {
			_l(994);
			_l(995);
			getPP_SwiftOutService();
			set( _oDelReference , component_PP_SwiftOutService_21_cl._DelReference_DeliveryReference , 0 , 0 , _oDelRef ) ;
			_l(997);
			// The sender reference is taken from Rec2 field 2, which lbl_doMapTag20And13 set to
			// the first 16 characters of the input reference. If the field is now empty, those 16
			// characters are taken from the input again.
			if (boolVal(get( getDE_Outward().getRec2() , 2L , 0 , 0 ))) {
				_l(998);
				getPP_SwiftOutService();
				set( _oDelReference , component_PP_SwiftOutService_21_cl._DelReference_sndReference , 0 , 0 , get( getDE_Outward().getRec2() , 2L , 0 , 0 ) ) ;
			} else {
				_l(999);
				_l(1000);
				getPP_SwiftOutService();
				getPP_SwiftOutService();
				set( _oDelReference , component_PP_SwiftOutService_21_cl._DelReference_sndReference , 0 , 0 , fGet(get( _iSenderReference , component_PP_SwiftOutService_21_cl._SenderReference_sndReference , 0 , 0 ),1,16) ) ;
			}
			_l(1001);
		}
		_l(1002);

		_l(1003,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Remove fields having empty value
	protected int lbl_doRemoveNullValues() {
		_l(1007);
		// Works in place on _recArray, deleting empty values and keeping the order of the rest; an
		// empty _recArray skips the loop. _startArrayCnt is the position examined and steps back
		// after a delete, so the value that moved into that slot is checked next. _actArrayCnt
		// counts passes and stops the loop after _totArrayCnt of them. Example: A, empty, empty, B
		// becomes A, B in four passes.
		if (boolVal(_recArray)) {
			_l(1008);
			set( _totArrayCnt , DCOUNT(_recArray,jAtVariable.VM) ) ;
			_l(1009);
			set( _startArrayCnt , 1L ) ;
			set( _actArrayCnt , 1L ) ;
			_l(1010);
			do {
				_isContinue_ = false;

				_l(1011);
				if (_isBreak_) break;if(!boolVal(op_and(op_le(_startArrayCnt,_totArrayCnt),op_le(_actArrayCnt,_totArrayCnt)))) break;
				_l(1012);
				if (boolVal(op_equal(get( _recArray , 1 , _startArrayCnt , 0 ),""))) {
					_l(1013);
					DEL(_recArray,1,_startArrayCnt,0);
					_l(1014);
					set( _startArrayCnt , op_sub(_startArrayCnt,1L) ) ;
				}
				_l(1015);
				_l(1016);
				set( _startArrayCnt , op_add(_startArrayCnt,1L) ) ;
				_l(1017);
				set( _actArrayCnt , op_add(_actArrayCnt,1L) ) ;

				_l(1018);
			} while(!_isBreak_ && _loop_); 

			// The loop-control fields are restored so the next loop in this instance starts fresh.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1019);

		_l(1020,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Record data into PaymentFrameworkHistory table
	protected int lbl_updateHistoryLog() {
		// Fills attributes 1 to 6 of _iPORHistoryLog with the company ID, FT number, event type,
		// description, error code and additional information, inserts it through
		// PaymentFrameworkService.insertPORHistoryLog, and then records the error flags. The
		// caller must set the event variables first, as lbl_callAppHandoff does.
		_l(1040);
		getPP_SwiftOutService();
		set( _iPORHistoryLog , 1 , 0 , 0 , get( _iCreditTansMsg , component_PP_SwiftOutService_21_cl._GenerateMessage_companyID , 0 , 0 ) ) ;
		_l(1041);
		getPP_SwiftOutService();
		set( _iPORHistoryLog , 2 , 0 , 0 , get( _iCreditTansMsg , component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber , 0 , 0 ) ) ;
		_l(1042);
		set( _iPORHistoryLog , 3 , 0 , 0 , _eventType ) ;
		_l(1043);
		set( _iPORHistoryLog , 4 , 0 , 0 , _eventDesc ) ;
		_l(1044);
		set( _iPORHistoryLog , 5 , 0 , 0 , _errCode ) ;
		_l(1045);
		set( _iPORHistoryLog , 6 , 0 , 0 , _addtionalInfo ) ;
		_l(1046);
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog,_oPORHistoryLogError);
		} else {
			(PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session)).invoke(_iPORHistoryLog,_oPORHistoryLogError);
		}		
		
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		// Error flags are written only after the history insert returns normally; a LABEL_EXIT
		// from the insert skips them.
		_l(1047,180);
		_Sys_PostGlobus = lbl_updateErrorFlags();
		if(_Sys_PostGlobus == -3) { 
			return _Sys_PostGlobus;
		}
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;	_l(1048,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Record data into PaymentFrameworkErrorFlags table
	protected int lbl_updateErrorFlags() {
		// _iPORErrorFlags is emptied first, then attributes 1, 2, 4, 6, 7 and 8 are set: company
		// ID, FT number, error code, additional information, Y and the SwiftOutService source
		// name. Attributes 3 and 5 stay empty.
		_l(1054);
		set( _iPORErrorFlags , "" ) ;
		_l(1055);
		set( _oInsErrFlagError , "" ) ;
		_l(1056);
		getPP_SwiftOutService();
		set( _iPORErrorFlags , 1 , 0 , 0 , get( _iCreditTansMsg , component_PP_SwiftOutService_21_cl._GenerateMessage_companyID , 0 , 0 ) ) ;
		_l(1057);
		getPP_SwiftOutService();
		set( _iPORErrorFlags , 2 , 0 , 0 , get( _iCreditTansMsg , component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber , 0 , 0 ) ) ;
		_l(1058);
		set( _iPORErrorFlags , 8 , 0 , 0 ,"SwiftOutService" ) ;
		_l(1059);
		set( _iPORErrorFlags , 7 , 0 , 0 ,"Y" ) ;
		_l(1060);
		set( _iPORErrorFlags , 4 , 0 , 0 , _errCode ) ;
		_l(1061);
		set( _iPORErrorFlags , 6 , 0 , 0 , _addtionalInfo ) ;
		_l(1062);
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.insertPORErrorFlags").invoke(_iPORErrorFlags,_oInsErrFlagError);
		} else {
			(PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session)).invoke(_iPORErrorFlags,_oInsErrFlagError);
		}		
		
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		_l(1063,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly eleven arguments are required, in the order of getParamList. A
		// NeedRestartException reruns the whole call: the restart is announced with the current
		// parameter values, the restart flag is cleared, create allocates fresh working variables,
		// and the loop tries again until a call returns.
		if (args.length != 11) {
			throw new RuntimeException("Wrong number of arguments : SwiftOutService.doMappingForMT202COV has 11 arguments " );
		}
		NeedRestartException needRestartException = null;
		do {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10]) ;
			} catch (NeedRestartException e) {
				needRestartException = e;
				invokeRestart("SwiftOutService_doMappingForMT202COV_22_cl", false ,new jVar[]{ _iTransDets ,_iCreditDets ,_iDebitDets ,_iInfoDets ,_iCreditTansMsg ,_iMsgType ,_iAddInfo ,_iValTag50F ,_iSenderReference ,_oDelReference ,_oMapResponse});
				super.setNeedRestart(false);
				create();
			}
		} while(needRestartException != null);
		return null;
	}

	public static jRunTime INSTANCE(jSession session) {
		// The cache key is the class name, the same key stack uses to store the instance.
		jRunTime factory = session.getRuntimeCache("SwiftOutService_doMappingForMT202COV_22_cl");		
		
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if(factory == null) {
			factory = new SwiftOutService_doMappingForMT202COV_22_cl();
		}		
		factory.init(session);
		
		return factory;
	}
	public void stack(SwiftOutService_doMappingForMT202COV_22_cl instance) {		
		
		// Offers this instance to the session cache; only when the session accepts it does the
		// next INSTANCE call reuse it through reset instead of create.
		if (session.setRuntimeCache("SwiftOutService_doMappingForMT202COV_22_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object todIncParams, Object iCreditDets, Object iDebitDets, Object iInfoDets, Object iCreditTansMsg, Object iMsgType, Object iAddInfo, Object iValTag50F, Object iSenderReference, Object oDelReference, Object oMapResponse) {
		// Each argument is converted with toVarNoCache and kept in the matching parameter field,
		// where every label reads its inputs and writes its outputs.
		_iTransDets = toVarNoCache(todIncParams);
		_iCreditDets = toVarNoCache(iCreditDets);
		_iDebitDets = toVarNoCache(iDebitDets);
		_iInfoDets = toVarNoCache(iInfoDets);
		_iCreditTansMsg = toVarNoCache(iCreditTansMsg);
		_iMsgType = toVarNoCache(iMsgType);
		_iAddInfo = toVarNoCache(iAddInfo);
		_iValTag50F = toVarNoCache(iValTag50F);
		_iSenderReference = toVarNoCache(iSenderReference);
		_oDelReference = toVarNoCache(oDelReference);
		_oMapResponse = toVarNoCache(oMapResponse);
		// The session precision is saved here and restored after the run, so a change made by a
		// called routine does not outlive this call.
		int _TAFJ_PRECISION = session.getPrecision();
		invokeStart("SwiftOutService_doMappingForMT202COV_22_cl", false ,new jVar[]{ _iTransDets ,_iCreditDets ,_iDebitDets ,_iInfoDets ,_iCreditTansMsg ,_iMsgType ,_iAddInfo ,_iValTag50F ,_iSenderReference ,_oDelReference ,_oMapResponse});
		JBCCatchableException catchException = null;
		int stateAfterCall = 0;
		try {
			// A catchable error raised in main goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE the original exception is rethrown after cleanup, and an exception
			// from the handler itself takes its place; in both cases release, invokeStop and stack
			// run first.
			stateAfterCall = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e1;
				}
			} catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}
		
		// A positive state names a label to continue at, which CB runs without the call-stack
		// check; zero or negative states go to check.
		if(stateAfterCall > 0) {
			CB(stateAfterCall);
		} else {
			check(stateAfterCall);
		}
		// release hands the working variables back before stack caches this instance; the next
		// INSTANCE then calls reset on them through init.
		release();
		invokeStop("SwiftOutService_doMappingForMT202COV_22_cl", false ,new jVar[]{ _iTransDets ,_iCreditDets ,_iDebitDets ,_iInfoDets ,_iCreditTansMsg ,_iMsgType ,_iAddInfo ,_iValTag50F ,_iSenderReference ,_oDelReference ,_oMapResponse});
		session.setPrecision(_TAFJ_PRECISION);
		stack(this);
		if(catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Name of the routine in its BASIC form, the same form used in the argument-count error of
	 * invoke.
	 */
	public String getBASICName() {
		return "SwiftOutService.doMappingForMT202COV";
	}
	public static String getBASICNameStatic() {
		return "SwiftOutService.doMappingForMT202COV";
	}
	public int getNbLines() {
		return 754;
	}
	public static int getNbLinesStatic() {
		return 754;
	}

  /**
   Gets the list of variables of this class
   @return        a String array with the variables name 
  */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[135];
      _varList_[0] = "COMPILED.OR.NOT(jVar)";
      _varList_[1] = "IN.OUT.FLAG(jVar)";
      _varList_[2] = "OUT.MSG.TYPE(jVar)";
      _varList_[3] = "OeId(jVar)";
      _varList_[4] = "PPSWC.carrierId(Common:SWIFT.OUT:1)";
      _varList_[5] = "RES.1(jVar)";
      _varList_[6] = "RES.2(jVar)";
      _varList_[7] = "RETURN.INFO(jVar)";
      _varList_[8] = "SeqA72InfoLine(jVar)";
      _varList_[9] = "TXN.REF(jVar)";
      _varList_[10] = "UETR(jVar)";
      _varList_[11] = "YFIRST.MSG(long)";
      _varList_[12] = "actArrayCnt(jVar)";
      _varList_[13] = "acwinstAccount(jVar)";
      _varList_[14] = "acwinstFreeLine1(jVar)";
      _varList_[15] = "acwinstFreeLine2(jVar)";
      _varList_[16] = "acwinstFreeLine3(jVar)";
      _varList_[17] = "acwinstFreeLine4(jVar)";
      _varList_[18] = "acwinstIdentifierCode(jVar)";
      _varList_[19] = "acwinstInformationTag(jVar)";
      _varList_[20] = "addInfoLines(jVar)";
      _varList_[21] = "addtionalInfo(jVar)";
      _varList_[22] = "amount(jVar)";
      _varList_[23] = "beninsAccount(jVar)";
      _varList_[24] = "beninstFreeLine1(jVar)";
      _varList_[25] = "beninstFreeLine2(jVar)";
      _varList_[26] = "beninstFreeLine3(jVar)";
      _varList_[27] = "beninstFreeLine4(jVar)";
      _varList_[28] = "beninstIdentifierCode(jVar)";
      _varList_[29] = "beninstInformationTag(jVar)";
      _varList_[30] = "crPartyFreeLine1(jVar)";
      _varList_[31] = "crPartyFreeLine2(jVar)";
      _varList_[32] = "crPartyFreeLine3(jVar)";
      _varList_[33] = "crPartyFreeLine4(jVar)";
      _varList_[34] = "crPtyInfoTag(jVar)";
      _varList_[35] = "crdtIdntCodes(jVar)";
      _varList_[36] = "crdtPartyAcctLines(jVar)";
      _varList_[37] = "crdtPtyRoles(jVar)";
      _varList_[38] = "crdtPtyRolesInd(jVar)";
      _varList_[39] = "dbtIdntCodes(jVar)";
      _varList_[40] = "dbtPartyAcctLines(jVar)";
      _varList_[41] = "dbtPtyRoles(jVar)";
      _varList_[42] = "dbtPtyRolesInd(jVar)";
      _varList_[43] = "debitAccountIBAN(jVar)";
      _varList_[44] = "drPartyFreeLine1(jVar)";
      _varList_[45] = "drPartyFreeLine2(jVar)";
      _varList_[46] = "drPartyFreeLine3(jVar)";
      _varList_[47] = "drPartyFreeLine4(jVar)";
      _varList_[48] = "drPtyInfoTag(jVar)";
      _varList_[49] = "errCode(jVar)";
      _varList_[50] = "eventDesc(jVar)";
      _varList_[51] = "eventType(jVar)";
      _varList_[52] = "ftNumber(jVar)";
      _varList_[53] = "iAddInfo(jVar)";
      _varList_[54] = "iCompanyID(jVar)";
      _varList_[55] = "iCreditDets(jVar)";
      _varList_[56] = "iCreditTansMsg(jVar)";
      _varList_[57] = "iDebitDets(jVar)";
      _varList_[58] = "iInfoDets(jVar)";
      _varList_[59] = "iMsgType(jVar)";
      _varList_[60] = "iPORErrorFlags(jVar)";
      _varList_[61] = "iPORHistoryLog(jVar)";
      _varList_[62] = "iREC1(jVar)";
      _varList_[63] = "iREC2(jVar)";
      _varList_[64] = "iSenderReference(jVar)";
      _varList_[65] = "iTransDets(jVar)";
      _varList_[66] = "iValTag50F(jVar)";
      _varList_[67] = "insSdrPos(jVar)";
      _varList_[68] = "insSdrVal(jVar)";
      _varList_[69] = "intinstAccount(jVar)";
      _varList_[70] = "intinstFreeLine1(jVar)";
      _varList_[71] = "intinstFreeLine2(jVar)";
      _varList_[72] = "intinstFreeLine3(jVar)";
      _varList_[73] = "intinstFreeLine4(jVar)";
      _varList_[74] = "intinstIdentifierCode(jVar)";
      _varList_[75] = "intinstInformationTag(jVar)";
      _varList_[76] = "mapKey(jVar)";
      _varList_[77] = "mapPos(jVar)";
      _varList_[78] = "msgTypeOutputChannel(jVar)";
      _varList_[79] = "nextPos(jVar)";
      _varList_[80] = "oCompanyRecord(jVar)";
      _varList_[81] = "oDelError(jVar)";
      _varList_[82] = "oDelRef(jVar)";
      _varList_[83] = "oDelReference(jVar)";
      _varList_[84] = "oGetCompRecError(jVar)";
      _varList_[85] = "oInsErrFlagError(jVar)";
      _varList_[86] = "oMapResponse(jVar)";
      _varList_[87] = "oMappedData1(jVar)";
      _varList_[88] = "oMappedData2(jVar)";
      _varList_[89] = "oPORHistoryLogError(jVar)";
      _varList_[90] = "ordinstAccount(jVar)";
      _varList_[91] = "ordinstFreeLine1(jVar)";
      _varList_[92] = "ordinstFreeLine2(jVar)";
      _varList_[93] = "ordinstFreeLine3(jVar)";
      _varList_[94] = "ordinstFreeLine4(jVar)";
      _varList_[95] = "ordinstIdentifierCode(jVar)";
      _varList_[96] = "ordinstInformationTag(jVar)";
      _varList_[97] = "outBoundInfoCodes(jVar)";
      _varList_[98] = "outBoundInfoLineSeq(jVar)";
      _varList_[99] = "outBoundInfoLines(jVar)";
      _varList_[100] = "outBoundInstCodes(jVar)";
      _varList_[101] = "outChannelArrays(jVar)";
      _varList_[102] = "pos52(jVar)";
      _varList_[103] = "pos53(jVar)";
      _varList_[104] = "pos56(jVar)";
      _varList_[105] = "pos561(jVar)";
      _varList_[106] = "pos57(jVar)";
      _varList_[107] = "pos58(jVar)";
      _varList_[108] = "pos72(jVar)";
      _varList_[109] = "pos72SeqA(jVar)";
      _varList_[110] = "posRcv57(jVar)";
      _varList_[111] = "progName(jVar)";
      _varList_[112] = "recArray(jVar)";
      _varList_[113] = "receiverAddress(jVar)";
      _varList_[114] = "slashPos(jVar)";
      _varList_[115] = "sndcbkAccount(jVar)";
      _varList_[116] = "sndcbkTag(jVar)";
      _varList_[117] = "specificClearingMapFlag(jVar)";
      _varList_[118] = "startArrayCnt(jVar)";
      _varList_[119] = "startCnt(jVar)";
      _varList_[120] = "tag56Flag(jVar)";
      _varList_[121] = "tag56gFlag(jVar)";
      _varList_[122] = "tag56rFlag(jVar)";
      _varList_[123] = "tag57Flag(jVar)";
      _varList_[124] = "tag57gFlag(jVar)";
      _varList_[125] = "tag57rFlag(jVar)";
      _varList_[126] = "tmp(jVar)";
      _varList_[127] = "tmp.REC1(jVar)";
      _varList_[128] = "tmp.REC2(jVar)";
      _varList_[129] = "totArrayCnt(jVar)";
      _varList_[130] = "totalAckWins(jVar)";
      _varList_[131] = "totalAckWinsCnt(long)";
      _varList_[132] = "totalInsSdrCnt(jVar)";
      _varList_[133] = "totalIntIns(jVar)";
      _varList_[134] = "totalIntInsCnt(jVar)";
    }
    return _varList_;
  }

  /**
   Gets the value of a variable as a string
   @param varName the name of variable
   @return        a String with the variable's value, or "N/A" 
  */
  public String getVarValue(String varName) {
    // A name such as tmp.REC1(jVar) is split at its last parenthesis into tmp.REC1 and the type
    // jVar, then turned into a Java field name by jSystem.convertNameVar. The field is looked up
    // in this class and then in the direct superclass only.
    int i = varName.lastIndexOf("(");
    String dim = "jVar";
    if (i > 0) {
      dim = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    String methodName = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      Class superC;
      Field f = null;
      String FType;
      try {
        f = c.getDeclaredField(methodName);
        FType = f.getType().getName();
      } catch (NoSuchFieldException e) {
        superC = (Class) this.getClass().getSuperclass();
        f = superC.getDeclaredField(methodName);
        FType = f.getType().getName();
      }

      // A field whose type name is long is printed as a number, other fields are read as jVar; any
      // lookup, cast or access failure returns N/A.
      if (FType.equals("long")) {
        return String.valueOf(((Long) f.get(this)).longValue());
      } else if (FType.equals("String")) {
        return (String) f.get(this);
      } else if (!FType.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      }

      try {
        return ((jVar) f.get(this)).toExternalString();
      } catch (Exception e) {
      }

      try {
        return (String) f.get(this);
      } catch (Exception e) {
      }

      try {
        return String.valueOf(((Long) f.get(this)).longValue());
      } catch (Exception e) {
      }

    } catch (Exception e) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   Sets the value of a variable 
   @param varName the name of variable
   @param newValue the new value of the variable
   @return        the new value, or "! Failure !" 
  */

  public String setVarValue(String varName, String newValue) {

    // The type in parentheses, not the field's declared type, decides how the text is stored: long
    // parses it, String stores it as it is, and anything else calls set on the existing jVar.
    // Example: a name ending in (long) with value 5 is stored through setLong; a value like abc
    // makes parsing fail and returns ! Failure !.
    int i = varName.lastIndexOf("(");
    String dim = "jVar";
    if (i > 0) {
      dim = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    String methodName = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      Class superC;
      Field f = null;
      try {
        f = c.getDeclaredField(methodName);
      } catch (NoSuchFieldException e) {
        superC = (Class) this.getClass().getSuperclass();
        f = superC.getDeclaredField(methodName);
      }

      if (dim.equals("long"))
        f.setLong(this, Long.parseLong(newValue));
      else if (dim.equals("String"))
        f.set(this, newValue);
      else {
        jVar v = (jVar) f.get(this);
        v.set(newValue);
      }
      return newValue;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * The three PaymentFrameworkService hooks hold no code and return 0; main calls them before
   * logging.
   */
  public int INSERT__I__PaymentFrameworkService__PPTCompany() {
    return 0;
  }

  public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
    return 0;
  }

  public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
    return 0;
  }

  // Binds the SWIFT.OUT common variable on first use
  public int INSERT__I__SWIFT_OUT_COMMON() {
    if (_PPSWC_carrierId == null)
      _PPSWC_carrierId = session.getCommonNamed("SWIFT.OUT", 1, "PPSWC.carrierId");
    return 0;
  }

  public void init(jSession session) {
    // create allocates every working jVar for a new instance; reset clears them when the instance
    // came back from the session cache through stack.
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
  }

  private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
    // Three-step lookup shared by all six getters: the field, then the session's component cache
    // under the dotted component name, then a new instance stored in that cache. The object
    // returned by putComponentInCache is the one kept.
    if (PP_SwiftOutService != null) return PP_SwiftOutService;
    PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
    if (PP_SwiftOutService != null) return PP_SwiftOutService;
    PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
    return PP_SwiftOutService;
  }


  private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
    if (PP_OrderEntryGUI != null) return PP_OrderEntryGUI;
    PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
    if (PP_OrderEntryGUI != null) return PP_OrderEntryGUI;
    PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
    return PP_OrderEntryGUI;
  }


  private component_DE_Outward_15_cl getDE_Outward() {
    // Rec1, Rec2 and the error message live in this component, so every label and the handoff work
    // on the same session-cached object.
    if (DE_Outward != null) return DE_Outward;
    DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
    if (DE_Outward != null) return DE_Outward;
    DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
    return DE_Outward;
  }


  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
  }


  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }


  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return EB_API;
  }


  /**
   * Gets the list of components used by this component
   * @return        a String array with the components name 
  */
  public String[] getComponentList() {
    // Built once and then kept; the names match the cache keys used by the component getters.
    if (_componentList_ == null) {
      _componentList_ = new String[7];
      _componentList_[0] = "PP.SwiftOutService";
      _componentList_[1] = "PP.OrderEntryGUI";
      _componentList_[2] = "DE.Outward";
      _componentList_[3] = "ST.CompanyCreation";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "EB.API";
    }
    return _componentList_;
  }
    public void create() {
    	// Takes a fresh jVar from jVarFactory for each working variable. The parameter fields and
    	// _PPSWC_carrierId are left out because invoke and INSERT__I__SWIFT_OUT_COMMON bind them.
    	_pos561 = jVarFactory.get();
    	_beninstIdentifierCode = jVarFactory.get();
    	_crdtPtyRolesInd = jVarFactory.get();
    	_specificClearingMapFlag = jVarFactory.get();
    	_actArrayCnt = jVarFactory.get();
    	_outBoundInfoCodes = jVarFactory.get();
    	_beninstInformationTag = jVarFactory.get();
    	_tag57gFlag = jVarFactory.get();
    	_oMappedData2 = jVarFactory.get();
    	_oMappedData1 = jVarFactory.get();
    	_totalIntIns = jVarFactory.get();
    	_outBoundInstCodes = jVarFactory.get();
    	_dbtPtyRolesInd = jVarFactory.get();
    	_progName = jVarFactory.get();
    	_beninstFreeLine4 = jVarFactory.get();
    	_beninstFreeLine3 = jVarFactory.get();
    	_beninstFreeLine2 = jVarFactory.get();
    	_beninstFreeLine1 = jVarFactory.get();
    	_outBoundInfoLines = jVarFactory.get();
    	_oDelError = jVarFactory.get();
    	_drPartyFreeLine4 = jVarFactory.get();
    	_drPartyFreeLine3 = jVarFactory.get();
    	_drPartyFreeLine2 = jVarFactory.get();
    	_tag56Flag = jVarFactory.get();
    	_drPartyFreeLine1 = jVarFactory.get();
    	_crdtPartyAcctLines = jVarFactory.get();
    	_OUT_MSG_TYPE = jVarFactory.get();
    	_debitAccountIBAN = jVarFactory.get();
    	_addInfoLines = jVarFactory.get();
    	_slashPos = jVarFactory.get();
    	_iPORHistoryLog = jVarFactory.get();
    	_outBoundInfoLineSeq = jVarFactory.get();
    	_UETR = jVarFactory.get();
    	_TXN_REF = jVarFactory.get();
    	_totalAckWins = jVarFactory.get();
    	_dbtPtyRoles = jVarFactory.get();
    	_SeqA72InfoLine = jVarFactory.get();
    	_ordinstIdentifierCode = jVarFactory.get();
    	_mapKey = jVarFactory.get();
    	_pos72 = jVarFactory.get();
    	_crPtyInfoTag = jVarFactory.get();
    	_oPORHistoryLogError = jVarFactory.get();
    	_ordinstInformationTag = jVarFactory.get();
    	_oGetCompRecError = jVarFactory.get();
    	_addtionalInfo = jVarFactory.get();
    	_outChannelArrays = jVarFactory.get();
    	_tmp_REC2 = jVarFactory.get();
    	_tmp_REC1 = jVarFactory.get();
    	_sndcbkTag = jVarFactory.get();
    	_eventDesc = jVarFactory.get();
    	_oInsErrFlagError = jVarFactory.get();
    	_ftNumber = jVarFactory.get();
    	_iREC2 = jVarFactory.get();
    	_iREC1 = jVarFactory.get();
    	_pos58 = jVarFactory.get();
    	_pos57 = jVarFactory.get();
    	_pos56 = jVarFactory.get();
    	_pos53 = jVarFactory.get();
    	_pos52 = jVarFactory.get();
    	_acwinstIdentifierCode = jVarFactory.get();
    	_intinstAccount = jVarFactory.get();
    	_OeId = jVarFactory.get();
    	_amount = jVarFactory.get();
    	_startArrayCnt = jVarFactory.get();
    	_acwinstInformationTag = jVarFactory.get();
    	_totalIntInsCnt = jVarFactory.get();
    	_errCode = jVarFactory.get();
    	_pos72SeqA = jVarFactory.get();
    	_insSdrPos = jVarFactory.get();
    	_posRcv57 = jVarFactory.get();
    	_beninsAccount = jVarFactory.get();
    	_RETURN_INFO = jVarFactory.get();
    	_intinstFreeLine4 = jVarFactory.get();
    	_intinstFreeLine3 = jVarFactory.get();
    	_intinstFreeLine2 = jVarFactory.get();
    	_startCnt = jVarFactory.get();
    	_intinstFreeLine1 = jVarFactory.get();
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
    	_crPartyFreeLine3 = jVarFactory.get();
    	_drPtyInfoTag = jVarFactory.get();
    	_crPartyFreeLine2 = jVarFactory.get();
    	_crPartyFreeLine1 = jVarFactory.get();
    	_sndcbkAccount = jVarFactory.get();
    	_dbtPartyAcctLines = jVarFactory.get();
    	_intinstIdentifierCode = jVarFactory.get();
    	_oDelRef = jVarFactory.get();
    	_dbtIdntCodes = jVarFactory.get();
    	_tag56gFlag = jVarFactory.get();
    	_tmp = jVarFactory.get();
    	_oCompanyRecord = jVarFactory.get();
    	_intinstInformationTag = jVarFactory.get();
    	_totalInsSdrCnt = jVarFactory.get();
    	_receiverAddress = jVarFactory.get();
    	_iCompanyID = jVarFactory.get();
    	_nextPos = jVarFactory.get();
    	_acwinstFreeLine4 = jVarFactory.get();
    	_acwinstFreeLine3 = jVarFactory.get();
    	_acwinstFreeLine2 = jVarFactory.get();
    	_tag57Flag = jVarFactory.get();
    	_acwinstFreeLine1 = jVarFactory.get();
    	_acwinstAccount = jVarFactory.get();
    	_crdtPtyRoles = jVarFactory.get();
    	_IN_OUT_FLAG = jVarFactory.get();
    	_msgTypeOutputChannel = jVarFactory.get();
    	_iPORErrorFlags = jVarFactory.get();
    	_tag57rFlag = jVarFactory.get();
    	_ordinstAccount = jVarFactory.get();
    	_eventType = jVarFactory.get();
    	_mapPos = jVarFactory.get();
    }

    public void reset() {
    	// Clears the same variables create allocated, letting a cached instance start a new
    	// message without new allocations; a field added to create must be added here and to
    	// release.
    	_pos561.reset();
    	_beninstIdentifierCode.reset();
    	_crdtPtyRolesInd.reset();
    	_specificClearingMapFlag.reset();
    	_actArrayCnt.reset();
    	_outBoundInfoCodes.reset();
    	_beninstInformationTag.reset();
    	_tag57gFlag.reset();
    	_oMappedData2.reset();
    	_oMappedData1.reset();
    	_totalIntIns.reset();
    	_outBoundInstCodes.reset();
    	_dbtPtyRolesInd.reset();
    	_progName.reset();
    	_beninstFreeLine4.reset();
    	_beninstFreeLine3.reset();
    	_beninstFreeLine2.reset();
    	_beninstFreeLine1.reset();
    	_outBoundInfoLines.reset();
    	_oDelError.reset();
    	_drPartyFreeLine4.reset();
    	_drPartyFreeLine3.reset();
    	_drPartyFreeLine2.reset();
    	_tag56Flag.reset();
    	_drPartyFreeLine1.reset();
    	_crdtPartyAcctLines.reset();
    	_OUT_MSG_TYPE.reset();
    	_debitAccountIBAN.reset();
    	_addInfoLines.reset();
    	_slashPos.reset();
    	_iPORHistoryLog.reset();
    	_outBoundInfoLineSeq.reset();
    	_UETR.reset();
    	_TXN_REF.reset();
    	_totalAckWins.reset();
    	_dbtPtyRoles.reset();
    	_SeqA72InfoLine.reset();
    	_ordinstIdentifierCode.reset();
    	_mapKey.reset();
    	_pos72.reset();
    	_crPtyInfoTag.reset();
    	_oPORHistoryLogError.reset();
    	_ordinstInformationTag.reset();
    	_oGetCompRecError.reset();
    	_addtionalInfo.reset();
    	_outChannelArrays.reset();
    	_tmp_REC2.reset();
    	_tmp_REC1.reset();
    	_sndcbkTag.reset();
    	_eventDesc.reset();
    	_oInsErrFlagError.reset();
    	_ftNumber.reset();
    	_iREC2.reset();
    	_iREC1.reset();
    	_pos58.reset();
    	_pos57.reset();
    	_pos56.reset();
    	_pos53.reset();
    	_pos52.reset();
    	_acwinstIdentifierCode.reset();
    	_intinstAccount.reset();
    	_OeId.reset();
    	_amount.reset();
    	_startArrayCnt.reset();
    	_acwinstInformationTag.reset();
    	_totalIntInsCnt.reset();
    	_errCode.reset();
    	_pos72SeqA.reset();
    	_insSdrPos.reset();
    	_posRcv57.reset();
    	_beninsAccount.reset();
    	_RETURN_INFO.reset();
    	_intinstFreeLine4.reset();
    	_intinstFreeLine3.reset();
    	_intinstFreeLine2.reset();
    	_startCnt.reset();
    	_intinstFreeLine1.reset();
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
    	_crPartyFreeLine3.reset();
    	_drPtyInfoTag.reset();
    	_crPartyFreeLine2.reset();
    	_crPartyFreeLine1.reset();
    	_sndcbkAccount.reset();
    	_dbtPartyAcctLines.reset();
    	_intinstIdentifierCode.reset();
    	_oDelRef.reset();
    	_dbtIdntCodes.reset();
    	_tag56gFlag.reset();
    	_tmp.reset();
    	_oCompanyRecord.reset();
    	_intinstInformationTag.reset();
    	_totalInsSdrCnt.reset();
    	_receiverAddress.reset();
    	_iCompanyID.reset();
    	_nextPos.reset();
    	_acwinstFreeLine4.reset();
    	_acwinstFreeLine3.reset();
    	_acwinstFreeLine2.reset();
    	_tag57Flag.reset();
    	_acwinstFreeLine1.reset();
    	_acwinstAccount.reset();
    	_crdtPtyRoles.reset();
    	_IN_OUT_FLAG.reset();
    	_msgTypeOutputChannel.reset();
    	_iPORErrorFlags.reset();
    	_tag57rFlag.reset();
    	_ordinstAccount.reset();
    	_eventType.reset();
    	_mapPos.reset();
    }

    public void release(){
                         // Hands the working variables back after each run; the two long fields,
                         // _YFIRST_MSG and _totalAckWinsCnt, are zeroed instead.
                         _pos561.release();
                         _beninstIdentifierCode.release();
                         _crdtPtyRolesInd.release();
                         _specificClearingMapFlag.release();
                         _actArrayCnt.release();
                         _outBoundInfoCodes.release();
                         _beninstInformationTag.release();
                         _tag57gFlag.release();
                         _oMappedData2.release();
                         _oMappedData1.release();
                         _totalIntIns.release();
                         _outBoundInstCodes.release();
                         _dbtPtyRolesInd.release();
                         _progName.release();
                         _beninstFreeLine4.release();
                         _beninstFreeLine3.release();
                         _beninstFreeLine2.release();
                         _beninstFreeLine1.release();
                         _outBoundInfoLines.release();
                         _oDelError.release();
                         _drPartyFreeLine4.release();
                         _drPartyFreeLine3.release();
                         _drPartyFreeLine2.release();
                         _tag56Flag.release();
                         _drPartyFreeLine1.release();
                         _crdtPartyAcctLines.release();
                         _OUT_MSG_TYPE.release();
                         _debitAccountIBAN.release();
                         _addInfoLines.release();
                         _slashPos.release();
                         _iPORHistoryLog.release();
                         _outBoundInfoLineSeq.release();
                         _UETR.release();
                         _TXN_REF.release();
                         _YFIRST_MSG=0;
                         _totalAckWins.release();
                         _dbtPtyRoles.release();
                         _SeqA72InfoLine.release();
                         _ordinstIdentifierCode.release();
                         _mapKey.release();
                         _pos72.release();
                         _crPtyInfoTag.release();
                         _oPORHistoryLogError.release();
                         _ordinstInformationTag.release();
                         _oGetCompRecError.release();
                         _addtionalInfo.release();
                         _outChannelArrays.release();
                         _tmp_REC2.release();
                         _tmp_REC1.release();
                         _sndcbkTag.release();
                         _eventDesc.release();
                         _oInsErrFlagError.release();
                         _ftNumber.release();
                         _iREC2.release();
                         _iREC1.release();
                         _pos58.release();
                         _pos57.release();
                         _pos56.release();
                         _pos53.release();
                         _pos52.release();
                         _acwinstIdentifierCode.release();
                         _totalAckWinsCnt=0;
                         _intinstAccount.release();
                         _OeId.release();
                         _amount.release();
                         _startArrayCnt.release();
                         _acwinstInformationTag.release();
                         _totalIntInsCnt.release();
                         _errCode.release();
                         _pos72SeqA.release();
                         _insSdrPos.release();
                         _posRcv57.release();
                         _beninsAccount.release();
                         _RETURN_INFO.release();
                         _intinstFreeLine4.release();
                         _intinstFreeLine3.release();
                         _intinstFreeLine2.release();
                         _startCnt.release();
                         _intinstFreeLine1.release();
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
                         _crPartyFreeLine3.release();
                         _drPtyInfoTag.release();
                         _crPartyFreeLine2.release();
                         _crPartyFreeLine1.release();
                         _sndcbkAccount.release();
                         _dbtPartyAcctLines.release();
                         _intinstIdentifierCode.release();
                         _oDelRef.release();
                         _dbtIdntCodes.release();
                         _tag56gFlag.release();
                         _tmp.release();
                         _oCompanyRecord.release();
                         _intinstInformationTag.release();
                         _totalInsSdrCnt.release();
                         _receiverAddress.release();
                         _iCompanyID.release();
                         _nextPos.release();
                         _acwinstFreeLine4.release();
                         _acwinstFreeLine3.release();
                         _acwinstFreeLine2.release();
                         _tag57Flag.release();
                         _acwinstFreeLine1.release();
                         _acwinstAccount.release();
                         _crdtPtyRoles.release();
                         _IN_OUT_FLAG.release();
                         _msgTypeOutputChannel.release();
                         _iPORErrorFlags.release();
                         _tag57rFlag.release();
                         _ordinstAccount.release();
                         _eventType.release();
                         _mapPos.release();
                         
            }
    
    protected void GOSUB(int labelNum) { GOSUB(labelNum, true); }
    
    protected void GOSUB(int labelNum, boolean checkCallStack)
    {	
        // A failed call-stack check sets the session state to LABEL_EXIT and forces the label
        // number to -3, so the switch runs nothing and check receives the exit code. Only the main
        // label is dispatched here; any other number leaves nextGoto at -1.
        int nextGoto = -1;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(labelNum));
            } catch (Exception e) {
                // call stack check failed: abort the subroutine
                session.setStateSubroutine(LABEL_EXIT);
                labelNum = -3;
                nextGoto = -3;
            }
        }
        switch(labelNum)
        {
            case SwiftOutService_doMappingForMT202COV_22_cl.main : 
            {
                nextGoto = main(); 
            }
        }
        check(nextGoto); //process return
    }
    /**
     * Used by invoke to continue at a label without repeating the call-stack check.
     */
    protected void CB(int labelNum) {GOSUB(labelNum, false); }
    private String getLabelName(int labelId)
     {
        // Gives the label name used in the call-stack entry built by GOSUB, so 25 gives intiliase;
        // a number with no name gives an empty string.
        if (labelId == 1) return "getCompanyBIC";
        if (labelId == 2) return "doMapTag57Cover";
        if (labelId == 4) return "mapTag52R";
        if (labelId == 5) return "doMapReceiverDetails";
        if (labelId == 6) return "doMapTag20And13";
        if (labelId == 7) return "doMapTag72SeqA";
        if (labelId == 8) return "assignTag56RSeqB";
        if (labelId == 9) return "doMapTag58";
        if (labelId == 10) return "doMapTag57";
        if (labelId == 11) return "doRemoveNullValues";
        if (labelId == 12) return "doMapTag56";
        if (labelId == 13) return "doMapTag52Cover";
        if (labelId == 14) return "assignTag57RSeqB";
        if (labelId == 15) return "doMapTag50and59";
        if (labelId == 16) return "assignTag56OSeqB";
        if (labelId == 17) return "doMapTag53";
        if (labelId == 18) return "updateErrorFlags";
        if (labelId == 19) return "assignTag56R";
        if (labelId == 20) return "doSpecificClearingMap";
        if (labelId == 21) return "doMapTag70Cover";
        if (labelId == 22) return "process";
        if (labelId == 23) return "updateHistoryLog";
        if (labelId == 24) return "doMapHeader";
        if (labelId == 25) return "intiliase";
        if (labelId == 26) return "doMapTag72Cover";
        if (labelId == 27) return "doMapTag32";
        if (labelId == 28) return "assignTag57R";
        if (labelId == 29) return "assignTag57O";
        if (labelId == 30) return "doMapTag56Cover";
        if (labelId == 31) return "callAppHandoff";
        return "";
    }
    public String[] getParamList()  {
        // Shares the static array with getParamListStatic, so whichever runs first builds it; the
        // order matches the arguments of invoke.
        if (_paramList_==null){
            _paramList_=new String [11];_paramList_[0]="iTransDets";
            _paramList_[1]="iCreditDets";
            _paramList_[2]="iDebitDets";
            _paramList_[3]="iInfoDets";
            _paramList_[4]="iCreditTansMsg";
            _paramList_[5]="iMsgType";
            _paramList_[6]="iAddInfo";
            _paramList_[7]="iValTag50F";
            _paramList_[8]="iSenderReference";
            _paramList_[9]="oDelReference";
            _paramList_[10]="oMapResponse";
        }
        return _paramList_;
    }
    /**
     * Returns the live parameter fields in getParamList order, inside a new array each time.
     */
    public jVar[] getParams()  {
        return new jVar[] {_iTransDets,_iCreditDets,_iDebitDets,_iInfoDets,_iCreditTansMsg,_iMsgType,_iAddInfo,_iValTag50F,_iSenderReference,_oDelReference,_oMapResponse };
    }
    public static String[] getParamListStatic()  {
        if (_paramList_==null){
                    _paramList_=new String [11];
                     _paramList_[0]="iTransDets";
                     _paramList_[1]="iCreditDets";
                     _paramList_[2]="iDebitDets";
                     _paramList_[3]="iInfoDets";
                     _paramList_[4]="iCreditTansMsg";
                     _paramList_[5]="iMsgType";
                     _paramList_[6]="iAddInfo";
                     _paramList_[7]="iValTag50F";
                     _paramList_[8]="iSenderReference";
                     _paramList_[9]="oDelReference";
                     _paramList_[10]="oMapResponse";
               }
         return _paramList_;
    }
    public jVar  getDataStructureNames()  {
        // Scans the public fields for the fixed name prefix, strips it, turns underscores into
        // dots and joins the names with field marks; a suffix A_B yields A.B. With no such field
        // the result is an empty jVar.
        StringBuilder s1= new StringBuilder (); boolean first =true;
        for(java.lang.reflect.Field f: getClass().getFields())
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                
                if (!first) s1.append(sFM);
                first=false;
                s1.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        return jVarFactory.get(s1.toString()); 
    }
    public jVar getDataStructureFields(Object type)  {
        // Reverses that naming: dots become underscores, the prefixed public static String array
        // is read, and its entries are joined with field marks. Any reflection failure leaves the
        // result empty.
        String s1 = type.toString();
        StringBuilder fields = new StringBuilder();
        try {
            java.lang.reflect.Field f= getClass().getField("_h__i__d__d__e__n__fields_"+s1.replace('.','_'));
            if (f!=null){
                String[] s2= (String[]) f.get(null);
                boolean first=true;
                for(String s3 : s2)
                     { if (!first) fields.append(sFM);first=false; fields.append(s3);}
            }
        } catch (Exception ignored) {}
        return jVarFactory.get(fields.toString());
    }
        /**
         * Lists the routines invoked by name through INSTANCE or session stubs; the channel
         * routine called through CALL_AT is chosen at run time and is not among them.
         */
        public static String[] getDependenciesStatic()
    {
        return new String[] {"PaymentFrameworkService.getPPTCompany","PaymentFrameworkService.insertPORHistoryLog","APPLICATION.HANDOFF","PaymentFrameworkService.insertPORErrorFlags","TPSLogging","DE.GENERATE.UETR" };
    }
    public String  getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT202COV.b";
    }
    public static String  getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT202COV.b";
    }
    public String  getCompileInfo(){
        return "1588021647633\t27 Apr 2020 21:07:27\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588021647633\t27 Apr 2020 21:07:27\tbuildhost.example\t3";
    }
    public String  getPackageBasic(){
        return "PP.SwiftOutService";
    }
    
    public static String getPackageBasicStatic(){
        return "PP.SwiftOutService";
    }
    public String  getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    
     public  String getReplacementInfo(){
        return "false"; 
    }


}
