package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maps the MT202COV outward SWIFT message.
 */
public class SwiftOutService_doMappingForMT202COV_22_cl extends jRunTime{

	public component_PP_SwiftOutService_21_cl  PP_SwiftOutService = null;
	public component_PP_OrderEntryGUI_17_cl  PP_OrderEntryGUI = null;
	public component_DE_Outward_15_cl  DE_Outward = null;
	public component_ST_CompanyCreation_22_cl  ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	public component_EB_API_9_cl  EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _pos561;
	public jVar _beninstIdentifierCode;
	public jVar _crdtPtyRolesInd;
	public jVar _specificClearingMapFlag;
	public jVar _actArrayCnt;
	public jVar _iCreditDets;
	public jVar _outBoundInfoCodes;
	public jVar _beninstInformationTag;
	public jVar _tag57gFlag;
	public jVar _oMappedData2;
	public jVar _oMapResponse;
	public jVar _oMappedData1;
	public jVar _totalIntIns;
	public jVar _outBoundInstCodes;
	public jVar _dbtPtyRolesInd;
	public jVar _progName;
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
	public long _YFIRST_MSG;
	public jVar _totalAckWins;
	public jVar _iInfoDets;
	public jVar _dbtPtyRoles;
	public jVar _SeqA72InfoLine;
	public jVar _ordinstIdentifierCode;
	public jVar _mapKey;
	public jVar _pos72;
	public jVar _crPtyInfoTag;
	public jVar _oPORHistoryLogError;
	public jVar _ordinstInformationTag;
	public jVar _oGetCompRecError;
	public jVar _addtionalInfo;
	public jVar _outChannelArrays;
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
	public jVar _acwinstIdentifierCode;
	public long _totalAckWinsCnt;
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
	 * The negative codes are control results rather than labels. -1 (LABEL_NULL) means carry on,
	 * and -3 (LABEL_EXIT) is handed straight back by main to its caller. Labels take values from 0
	 * upward.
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
	 * Blocks the calling thread until stopMoving clears the flag. The flag is checked once every
	 * 200 ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {move();}
	}

	public void move()
	{
		// An interrupt only cuts one pause short. The loop keeps going until the flag is cleared.
		try { Thread.sleep(200); }
		catch (InterruptedException exception) { }
	}

	/**
	 * This only clears the flag. keepMoving returns once its current 200 ms pause ends.
	 */
	public void stopMoving() {_inMove_ = false;}

	// Logs the input parameters, runs the initialise and process labels, then logs the outputs.
	protected int main()
	{
		_l(93,true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(94,true);
		INSERT__I__PaymentFrameworkService__PORErrorFlags();
		_l(95,true);
		INSERT__I__PaymentFrameworkService__PPTCompany();
		_l(99,true);
		INSERT__I__SWIFT_OUT_COMMON();
		_l(104);
		// Under unit test the logger is looked up as a stub by name, so tests can replace it.
		// Otherwise the shared instance is used. Each value is wrapped in angle brackets so an
		// empty one still shows, e.g. "iTransDets: <>".
		if(session.isUnitTest()) { session.findStub(new String[] {"TPSLogging"})
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iTransDets: <",_iTransDets).concat(">"),""}); }
		else { TPSLogging_6_cl.INSTANCE(session)
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iTransDets: <",_iTransDets).concat(">"),""}); }
		// If the state is -3 after any logging call, main ends at once with -3. The remaining
		// inputs are not logged and no mapping runs. The same check follows every logging call
		// below.
		if (session.getStateSubroutineAfterCall()==-3)
		{ return -3; }
		_l(105);
		if(session.isUnitTest()) { session.findStub(new String[] {"TPSLogging"})
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iCreditDets: <",_iCreditDets).concat(">"),""}); }
		else { TPSLogging_6_cl.INSTANCE(session)
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iCreditDets: <",_iCreditDets).concat(">"),""}); }
		if (session.getStateSubroutineAfterCall()==-3)
		{ return -3; }
		_l(106);
		if(session.isUnitTest()) { session.findStub(new String[] {"TPSLogging"})
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iDebitDets: <",_iDebitDets).concat(">"),""}); }
		else { TPSLogging_6_cl.INSTANCE(session)
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iDebitDets: <",_iDebitDets).concat(">"),""}); }
		if (session.getStateSubroutineAfterCall()==-3)
		{ return -3; }
		_l(107);
		if(session.isUnitTest()) { session.findStub(new String[] {"TPSLogging"})
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iInfoDets: <",_iInfoDets).concat(">"),""}); }
		else { TPSLogging_6_cl.INSTANCE(session)
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iInfoDets: <",_iInfoDets).concat(">"),""}); }
		if (session.getStateSubroutineAfterCall()==-3)
		{ return -3; }
		_l(108);
		if(session.isUnitTest()) { session.findStub(new String[] {"TPSLogging"})
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iCreditTansMsg: <",_iCreditTansMsg).concat(">"),""}); }
		else { TPSLogging_6_cl.INSTANCE(session)
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iCreditTansMsg: <",_iCreditTansMsg).concat(">"),""}); }
		if (session.getStateSubroutineAfterCall()==-3)
		{ return -3; }
		_l(109);
		if(session.isUnitTest()) { session.findStub(new String[] {"TPSLogging"})
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iMsgType: <",_iMsgType).concat(">"),""}); }
		else { TPSLogging_6_cl.INSTANCE(session)
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iMsgType: <",_iMsgType).concat(">"),""}); }
		if (session.getStateSubroutineAfterCall()==-3)
		{ return -3; }
		_l(110);
		if(session.isUnitTest()) { session.findStub(new String[] {"TPSLogging"})
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iAddInfo: <",_iAddInfo).concat(">"),""}); }
		else { TPSLogging_6_cl.INSTANCE(session)
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iAddInfo: <",_iAddInfo).concat(">"),""}); }
		if (session.getStateSubroutineAfterCall()==-3)
		{ return -3; }
		_l(111);
		if(session.isUnitTest()) { session.findStub(new String[] {"TPSLogging"})
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iValTag50F: <",_iValTag50F).concat(">"),""}); }
		else { TPSLogging_6_cl.INSTANCE(session)
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iValTag50F: <",_iValTag50F).concat(">"),""}); }
		if (session.getStateSubroutineAfterCall()==-3)
		{ return -3; }
		_l(112);
		if(session.isUnitTest()) { session.findStub(new String[] {"TPSLogging"})
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iSenderReference: <",_iSenderReference).concat(">"),""}); }
		else { TPSLogging_6_cl.INSTANCE(session)
				.invoke(new Object[] {"Input Parameter","SO.doMappingForMT202COV",op_cat("iSenderReference: <",_iSenderReference).concat(">"),""}); }
		if (session.getStateSubroutineAfterCall()==-3)
		{ return -3; }
		_l(115,180);
		// Initialise must run before process. Any result other than -1 is passed straight back, so
		// process is skipped when initialise ends early.
		_Sys_PostGlobus = lbl_intiliase();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l(116,180);
		// The same rule applies here. A result other than -1 from process returns before the
		// outputs are logged.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l(119);
		// This is reached only when both labels returned -1, so the outputs are logged only after
		// a full run. If both outputs are empty the log shows "oDelReference/oMapResponse: </>".
		if(session.isUnitTest()) { session.findStub(new String[] {"TPSLogging"})
				.invoke(new Object[] {"Output Parameter","SO.doMappingForMT202COV",op_cat("oDelReference/oMapResponse: <",_oDelReference).concat("/").concat(_oMapResponse).concat(">"),""}); }
		else { TPSLogging_6_cl.INSTANCE(session)
				.invoke(new Object[] {"Output Parameter","SO.doMappingForMT202COV",op_cat("oDelReference/oMapResponse: <",_oDelReference).concat("/").concat(_oMapResponse).concat(">"),""}); }
		if (session.getStateSubroutineAfterCall()==-3)
		{ return -3; }

		_l(121,257);
		// Setting -1 in both the return-to slot and the return value tells the caller that main
		// finished normally.
		_Sys_ReturnTo = -1;
		return -1;
	}


}
