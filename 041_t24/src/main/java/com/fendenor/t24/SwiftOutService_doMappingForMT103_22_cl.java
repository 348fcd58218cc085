package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Maps payment details to an outgoing MT103 message.
 * The main routine logs the input parameters, runs the initialise and process routines
 * and then logs the output parameters.
 */
public class SwiftOutService_doMappingForMT103_22_cl extends jRunTime
{
	//////////////////
	// VAR_DECLARES //
	//////////////////
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list is shared by every instance of this class.
	 */
	private  static String[] _paramList_ = null;
	public jVar _ordinsPresent; 
	public jVar _loopStartCnt; 
	public jVar _actualInfoLine; 
	public jVar _informationLineSeqTag23; 
	public jVar _tag77BLineCount; 
	public jVar _crdtPtyRolesInd; 
	public jVar _actArrayCnt; 
	public jVar _specificClearingMapFlag; 
	public jVar _iCreditDets; 
	public jVar _outBoundInstructionCodeArray; 
	public jVar _informationLineTag72; 
	public jVar _oGetCompPropsError; 
	public jVar _outBoundInfoCodes; 
	public jVar _senderPresent; 
	public jVar _tag57gFlag; 
	public jVar _oMappedData2; 
	public jVar _oMapResponse; 
	public jVar _oMappedData1; 
	public long _totalTimeIndCnt = 0; 
	public jVar _totalIntIns; 
	public jVar _outBoundInstCodes; 
	public jVar _dbtPtyRolesInd; 
	public long _totalInsBnkCnt = 0; 
	public jVar _chargeCurrencyPos; 
	public jVar _progName; 
	public jVar _PPSWC_carrierId; 
	public jVar _outBoundInstCodes72; 
	public jVar _temp77Tag; 
	public jVar _regRepPos; 
	public jVar _oDelError; 
	public jVar _outBoundInfoLines; 
	public jVar _actualInfoLineSeq; 
	public jVar _drPartyFreeLine4; 
	public jVar _oClrError; 
	public jVar _drPartyFreeLine3; 
	public jVar _drPartyFreeLine2; 
	public jVar _tag56Flag; 
	public jVar _drPartyFreeLine1; 
	public jVar _crdtPartyAcctLines; 
	public jVar _OUT_MSG_TYPE; 
	public jVar _informationCodeTag72; 
	public jVar _debitAccountIBAN; 
	public jVar _addInfoLines; 
	public jVar _ordinsPos; 
	public jVar _rcvcbkFreeLine4; 
	public jVar _transactionAmount; 
	public jVar _rcvcbkFreeLine3; 
	public jVar _rcvcbkFreeLine2; 
	public jVar _rcvcbkFreeLine1; 
	public jVar _trminsAccount; 
	public jVar _regRepVal; 
	public jVar _slashPos; 
	public jVar _iPORHistoryLog; 
	public jVar _timeInd; 
	public jVar _outBoundInfoLines23; 
	public jVar _outBoundInfoLineSeq; 
	public jVar _UETR; 
	public jVar _TXN_REF; 
	public jVar _totalRegRepCnt; 
	public jVar _YFIRST_MSG; 
	public jVar _senderPos; 
	public jVar _outBoundCntryCode; 
	public jVar _totalAckWins; 
	public jVar _iInfoDets; 
	public jVar _pos77; 
	public jVar _dbtPtyRoles; 
	public jVar _ordinstIdentifierCode; 
	public jVar _mapKey; 
	public jVar _pos72; 
	public jVar _crPtyInfoTag; 
	public jVar _GPIEnabledBank; 
	public jVar _outBoundInfoCodes72; 
	public jVar _oPORHistoryLogError; 
	public jVar _totalInfoLineSeqCnt; 
	public jVar _ordinstInformationTag; 
	public jVar _totalOutInfoCnt; 
	public jVar _oCompanyID; 
	public jVar _instructionCodeTag72; 
	public jVar _oGetCompRecError; 
	public jVar _addtionalInfo; 
	public jVar _totalInformationCnt; 
	public jVar _rcvcbkAccount; 
	public jVar _outChannelArrays; 
	public jVar _tmp_REC2; 
	public jVar _tmp_REC1; 
	public jVar _rcvcbkTag; 
	public jVar _informationLineTag23; 
	public jVar _tmp_ERR_MSG; 
	public jVar _sndcbkTag; 
	public jVar _eventDesc; 
	public jVar _iTransDets; 
	public jVar _oInsErrFlagError; 
	public jVar _ftNumber; 
	public jVar _iREC2; 
	public jVar _iREC1; 
	public jVar _pos57; 
	public jVar _pos56; 
	public jVar _pos55; 
	public jVar _chargeAmountPos; 
	public jVar _pos54; 
	public jVar _pos53; 
	public jVar _pos52; 
	public jVar _acwinstIdentifierCode; 
	public jVar _orderCnt; 
	public jVar _intinstAccount; 
	public jVar _outBoundInstCodes23; 
	public jVar _OeId; 
	public jVar _amount; 
	public jVar _oDelReference; 
	public jVar _startArrayCnt; 
	public jVar _acwinstInformationTag; 
	public long _totalIntIns1 = 0; 
	public jVar _informationCodeTag23; 
	public jVar _outBoundInfoLineSeq72; 
	public jVar _errCode; 
	public jVar _insSdrPos; 
	public jVar _iCompanyPropKey; 
	public jVar _totalCount; 
	public jVar _informationLineSeqTag72; 
	public jVar _RETURN_INFO; 
	public jVar _oCompanyProperties; 
	public jVar _trminsFreeLine4; 
	public jVar _trminsFreeLine3; 
	public jVar _instCode; 
	public jVar _trminsFreeLine2; 
	public jVar _sndcbkIdentifierCode; 
	public jVar _intinstFreeLine4; 
	public jVar _trminsFreeLine1; 
	public jVar _intinstFreeLine3; 
	public jVar _intinstFreeLine2; 
	public jVar _startCnt; 
	public jVar _intinstFreeLine1; 
	public jVar _timeIndPos; 
	public jVar _outBoundInformationLineArray; 
	public jVar _crdtIdntCodes; 
	public jVar _iDebitDets; 
	public jVar _trminsTag; 
	public jVar _totArrayCnt; 
	public jVar _insSdrVal; 
	public jVar _ordinstFreeLine4; 
	public jVar _ordinstFreeLine3; 
	public jVar _ordinstFreeLine2; 
	public jVar _ordinstFreeLine1; 
	public jVar _COMPILED_OR_NOT; 
	public jVar _recArray; 
	public jVar _tag56rFlag; 
	public jVar _RES_2; 
	public jVar _recvCcyAmt; 
	public jVar _iMsgType; 
	public jVar _RES_1; 
	public jVar _crPartyFreeLine4; 
	public jVar _pos23; 
	public jVar _sndcbkFreeLine4; 
	public jVar _crPartyFreeLine3; 
	public jVar _sndcbkFreeLine3; 
	public jVar _ioTag23InfoDets; 
	public jVar _drPtyInfoTag; 
	public jVar _crPartyFreeLine2; 
	public jVar _sndcbkFreeLine2; 
	public jVar _crPartyFreeLine1; 
	public jVar _sndcbkFreeLine1; 
	public jVar _sndcbkAccount; 
	public jVar _dbtPartyAcctLines; 
	public jVar _iValTag50F; 
	public long _totalAckWins1 = 0; 
	public jVar _actualInstCode; 
	public jVar _intinstIdentifierCode; 
	public jVar _outBoundInfoCodes23; 
	public jVar _outBoundInformationLineSeqArray; 
	public jVar _rcvcbkIdentifierCode; 
	public jVar _oDelRef; 
	public jVar _oGetCompError; 
	public jVar _dbtIdntCodes; 
	public jVar _outBoundInformationCodeArray; 
	public jVar _instructionCodeTag23; 
	public jVar _tag56gFlag; 
	public jVar _actualInfoCode; 
	public jVar _pos13; 
	public jVar _tmp; 
	public jVar _oCompanyRecord; 
	public jVar _totalInsSdrCnt; 
	public jVar _iCreditTansMsg; 
	public jVar _intinstInformationTag; 
	public jVar _receiverAddress; 
	public jVar _iCompanyID; 
	public jVar _outBoundInfoLines72; 
	public jVar _nextPos; 
	public jVar _acwinstFreeLine4; 
	public jVar _acwinstFreeLine3; 
	public jVar _acwinstFreeLine2; 
	public jVar _tag57Flag; 
	public jVar _acwinstFreeLine1; 
	public jVar _acwinstAccount; 
	public jVar _crdtPtyRoles; 
	public jVar _exactPos; 
	public jVar _iClrRequest; 
	public jVar _IN_OUT_FLAG; 
	public jVar _ioTag72InfoDets; 
	public jVar _iAddInfo; 
	public jVar _msgTypeOutputChannel; 
	public jVar _iPORErrorFlags; 
	public jVar _tag57rFlag; 
	public jVar _ordinstAccount; 
	public jVar _outBoundInfoLineSeq23; 
	public jVar _oClrDetails; 
	public jVar _eventType; 
	public jVar _mapPos; 
	public jVar _trminsIdentifierCode; 

	/**
	 * Routine results: LABEL_NULL means carry on to the next step; main hands any other value
	 * straight back to its caller. LABEL_EXIT (-3) is what main returns when a called subroutine
	 * leaves the session in the exit state.
	 */
	protected final static int LABEL_EXIT = -3; 
	protected final static int LABEL_STOP = -2; 
	protected final static int LABEL_NULL = -1; 
	//Entry rountine Labels 
	protected final static int main = 0; 

	/**
	 * Each internal routine has its own number, with main at 0 and the rest from 1 to 33, so each
	 * value must stay distinct.
	 */
	protected final static int lbl_getCompanyBIC = 1; 
	protected final static int lbl_doRemoveSlash = 2; 
	protected final static int lbl_mapTag52R = 3; 
	protected final static int lbl_doMapReceiverDetails = 4; 
	protected final static int lbl_doMapTag20And13 = 5; 
	protected final static int lbl_doMapTag70 = 6; 
	protected final static int lbl_doMapTag57 = 7; 
	protected final static int lbl_doRemoveNullValues = 8; 
	protected final static int lbl_doMapTag56 = 9; 
	protected final static int lbl_doMapTag55 = 10; 
	protected final static int lbl_arrangeDetailsInOrder = 11; 
	protected final static int lbl_doMapTag50and59 = 12; 
	protected final static int lbl_doMapTag23 = 13; 
	protected final static int lbl_doMapTag54 = 14; 
	protected final static int lbl_doMapTag53 = 15; 
	protected final static int lbl_updateErrorFlags = 16; 
	protected final static int lbl_assignTag56R = 17; 
	protected final static int lbl_doMapTag52 = 18; 
	protected final static int lbl_doSpecificClearingMap = 19; 
	protected final static int lbl_assignTag56O = 20; 
	protected final static int lbl_Seperate72TagDetails = 21; 
	protected final static int lbl_process = 22; 
	protected final static int lbl_updateHistoryLog = 23; 
	protected final static int lbl_doMapHeader = 24; 
	protected final static int lbl_processAppHandoff = 25; 
	protected final static int lbl_arrangeTag23DetailsInOrder = 26; 
	protected final static int lbl_intiliase = 27; 
	protected final static int lbl_doMap32aAnd33bAnd36 = 28; 
	protected final static int lbl_doMapTag52ForGPI = 29; 
	protected final static int lbl_assignTag57R = 30; 
	protected final static int lbl_doMapServiceIdentifier = 31; 
	protected final static int lbl_assignTag57O = 32; 
	protected final static int lbl_callAppHandoff = 33; 
	/**
	 * Blocks the calling thread until stopMoving clears the flag, waiting in steps of 200 ms
	 * through move.
	 */
	public void keepMoving()
	{
		// The flag is set here before the loop, so a stopMoving call made before keepMoving starts
		// has no effect and the loop still blocks.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One 200 ms wait. An interrupt is caught and ignored, so it only cuts this wait short and
	 * never ends keepMoving by itself.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}

	}

	/**
	 * keepMoving sees this at its next check, which is at most one 200 ms wait later.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/////////////////
	// MAIN_MODULE //
	/////////////////

	protected int main()
	{
		// Order of main: common insert, log each input, initialise, process, log the outputs. In
		// unit tests the logger is the stub found under the name TPSLogging, otherwise the
		// TPSLogging_6_cl instance for the session.
		_l(105, true);
		// Runs first, before any input is logged or mapped.
		INSERT__I__SWIFT_OUT_COMMON();

		// DEBUG_START //
		_l(111);{
		// INPUT  
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iTransDets Task 2959175 28 Jan 2019: <", _iTransDets).concat(">"), ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iTransDets Task 2959175 28 Jan 2019: <", _iTransDets).concat(">"), ""});
		// After every log call the session state is checked; if it is LABEL_EXIT, main returns -3
		// at once and nothing after it runs, not even initialise or process.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		} // DEBUG_END 
		_l(112);{
		// INPUT  
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iCreditDets : <", _iCreditDets).concat(">"), ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iCreditDets : <", _iCreditDets).concat(">"), ""});
		// Each value is wrapped in angle brackets so an empty input still shows, for example
		// "iCreditDets : <>".
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		} // DEBUG_END 
		_l(113);{
		// INPUT  
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iDebitDets : <", _iDebitDets).concat(">"), ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iDebitDets : <", _iDebitDets).concat(">"), ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		} // DEBUG_END 
		_l(114);{
		// INPUT  
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iInfoDets : <", _iInfoDets).concat(">"), ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iInfoDets : <", _iInfoDets).concat(">"), ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		} // DEBUG_END 
		_l(115);{
		// INPUT  
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iCreditTansMsg : <", _iCreditTansMsg).concat(">"), ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iCreditTansMsg : <", _iCreditTansMsg).concat(">"), ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		} // DEBUG_END 
		_l(116);{
		// INPUT  
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iMsgType : <", _iMsgType).concat(">"), ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iMsgType : <", _iMsgType).concat(">"), ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		} // DEBUG_END 
		_l(117);{
		// INPUT  
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iAddInfo : <", _iAddInfo).concat(">"), ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iAddInfo : <", _iAddInfo).concat(">"), ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		} // DEBUG_END 
		_l(118);{
		// INPUT  
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iValTag50F : <", _iValTag50F).concat(">"), ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iValTag50F : <", _iValTag50F).concat(">"), ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		} // DEBUG_END 

		// Initialise must run before process. If it returns anything but LABEL_NULL, process and
		// the output log are skipped and that value is returned.
		_l(121, 180);_Sys_PostGlobus = lbl_intiliase();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Same rule for process: a result other than LABEL_NULL skips the output log, so outputs
		// are logged only after a full run.
		_l(122, 180);_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// DEBUG_START //
		_l(125);{
		// OUTPUT  
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[] {"Output Parameter", "SO.doMappingForMT103", op_cat("oDelReference /oMapResponse : <", _oDelReference).concat("/").concat(_oMapResponse).concat(">"), ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "SO.doMappingForMT103", op_cat("oDelReference /oMapResponse : <", _oDelReference).concat("/").concat(_oMapResponse).concat(">"), ""});
		// The output log above joins both outputs with a slash, so a reference of D1 and a
		// response of OK are logged as "<D1/OK>". As with the inputs, an exit state here ends main
		// with -3.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		} // DEBUG_END 

		// Normal end: _Sys_ReturnTo is reset to LABEL_NULL, and LABEL_NULL is returned, the same
		// value main treats as carry on from its own routines.
		_l(127, 257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

}
