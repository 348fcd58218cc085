/*
 * Builds the two outward delivery records of the DE.Outward component, REC1 and REC2, for an
 * outgoing SWIFT MT103, and hands them to APPLICATION.HANDOFF under an MT103 map key. invoke binds
 * the ten parameters and runs main, which runs lbl_intiliase and then lbl_process; lbl_process
 * calls one paragraph per message tag in a fixed order. Each paragraph reads the multi-valued
 * party and information arrays and writes numbered record fields by copying a record into _tmp,
 * changing one field and storing it back. The paragraphs share all their working variables as
 * instance fields, and some of them pass results to later ones: the tag 72 set split off during
 * the tag 23 step is used by the tag 70 step, and the company record is loaded before the header
 * is mapped. The handoff result ends up in _oDelReference, or an error code ends up in
 * _oMapResponse. The instance is cached per session and reset before it is reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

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
	/**
	 * Component handles stay null until the matching getter near the end of the class finds them
	 * in the session component cache or creates them there. Always reach them through those
	 * getters, because a direct read can see null.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms through move.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class. A loop leaves when _isBreak_ is set or
	 * _loop_ is cleared, and afterwards sets them back to false and true so the next loop starts
	 * clean. A paragraph called from inside a loop must leave them as it found them.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() puts this instance into the session runtime cache. init then creates the
	 * variables while it is true and only resets them once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic fill
	 * it lazily.
	 */
	private  static String[] _paramList_ = null;
	public jVar _ordinsPresent; 
	public jVar _loopStartCnt; 
	public jVar _actualInfoLine; 
	public jVar _informationLineSeqTag23; 
	public jVar _tag77BLineCount; 
	public jVar _crdtPtyRolesInd; 
	public jVar _actArrayCnt; 
	/**
	 * Holds Y when the output channel is empty or is none of LORO, NOSTRO and ACCOUNT.
	 * lbl_intiliase sets it and lbl_doSpecificClearingMap reads it.
	 */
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
	/**
	 * Plain long counters hold COUNT results. create, reset, CLEAR and release set them back to 0
	 * by hand, since they have no jVar reset of their own.
	 */
	public long _totalTimeIndCnt = 0; 
	public jVar _totalIntIns; 
	public jVar _outBoundInstCodes; 
	public jVar _dbtPtyRolesInd; 
	public long _totalInsBnkCnt = 0; 
	public jVar _chargeCurrencyPos; 
	public jVar _progName; 
	/**
	 * Bound to the named common SWIFT.OUT by INSERT__I__SWIFT_OUT_COMMON. It is not part of
	 * create, reset or release, so its value comes from the common and is not cleared between
	 * calls.
	 */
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
	/**
	 * Set to 1 in lbl_intiliase. lbl_callAppHandoff clears it once a preview map key has received
	 * its third value.
	 */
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
	/**
	 * Copied from the company properties in lbl_intiliase. Only the exact value Y turns on the GPI
	 * tag 52 mapping and the charge deduction for field 27.
	 */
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
	/**
	 * In/out variable of lbl_doRemoveNullValues and lbl_doRemoveSlash. Callers load one record
	 * field into it, call the paragraph and write the cleaned value back to the same field.
	 */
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
	/**
	 * Scratch copy of REC1 or REC2. The records are reached only through getRec and setRec, so
	 * every field write reads the whole record into _tmp, sets one field and stores _tmp back.
	 */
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
	 * Paragraph return codes. LABEL_NULL (-1) means carry on; every caller passes any other value
	 * straight up. LABEL_EXIT (-3) is also what session.getStateSubroutineAfterCall reports after
	 * a called routine asked to exit.
	 */
	protected final static int LABEL_EXIT = -3; 
	protected final static int LABEL_STOP = -2; 
	protected final static int LABEL_NULL = -1; 
	//Entry rountine Labels 
	protected final static int main = 0; 

	/**
	 * Label ids 1 to 33 match the names returned by getLabelName, which the call-stack check uses.
	 * GOSUB dispatches only label 0, main.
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
	 * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms through
	 * move.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms. An interrupt only ends the sleep early; the flag loop in keepMoving decides
	 * whether to go on.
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
	 * Makes the loop in keepMoving end after its current sleep.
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
		// Binds the SWIFT.OUT common, logs the eight inputs, runs lbl_intiliase and lbl_process,
		// and then logs the two outputs. Any paragraph result other than LABEL_NULL is returned at
		// once, so an exit or failure skips the output log.
		_l(105, true);
		// Must run before lbl_doMapHeader, which copies _PPSWC_carrierId into REC2 field 41; an
		// unbound common would leave that variable null.
		INSERT__I__SWIFT_OUT_COMMON();

		// DEBUG_START //
		_l(111);{
		// INPUT  
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iTransDets Task 2959175 28 Jan 2019: <", _iTransDets).concat(">"), ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iTransDets Task 2959175 28 Jan 2019: <", _iTransDets).concat(">"), ""});
		// After each external call, the session state shows whether the called routine asked to
		// exit. Returning LABEL_EXIT here ends main at once. The same check follows every logging
		// call below.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} // DEBUG_END 
		_l(112);{
		// INPUT  
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iCreditDets : <", _iCreditDets).concat(">"), ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iCreditDets : <", _iCreditDets).concat(">"), ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} // DEBUG_END 
		_l(113);{
		// INPUT  
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iDebitDets : <", _iDebitDets).concat(">"), ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iDebitDets : <", _iDebitDets).concat(">"), ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} // DEBUG_END 
		_l(114);{
		// INPUT  
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iInfoDets : <", _iInfoDets).concat(">"), ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iInfoDets : <", _iInfoDets).concat(">"), ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} // DEBUG_END 
		_l(115);{
		// INPUT  
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iCreditTansMsg : <", _iCreditTansMsg).concat(">"), ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iCreditTansMsg : <", _iCreditTansMsg).concat(">"), ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} // DEBUG_END 
		_l(116);{
		// INPUT  
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iMsgType : <", _iMsgType).concat(">"), ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iMsgType : <", _iMsgType).concat(">"), ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} // DEBUG_END 
		_l(117);{
		// INPUT  
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iAddInfo : <", _iAddInfo).concat(">"), ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iAddInfo : <", _iAddInfo).concat(">"), ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} // DEBUG_END 
		_l(118);{
		// INPUT  
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iValTag50F : <", _iValTag50F).concat(">"), ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "SO.doMappingForMT103", op_cat("iValTag50F : <", _iValTag50F).concat(">"), ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} // DEBUG_END 

		// Initialisation must come first, because lbl_process reads the party arrays, the
		// clearing-map flag, the company properties and the GPI flag set here.
		_l(121, 180);_Sys_PostGlobus = lbl_intiliase();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Runs the tag mappings and the handoff; its return value is passed on unchanged when it
		// is not LABEL_NULL.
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
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} // DEBUG_END 

		// Normal end: _Sys_ReturnTo is cleared and LABEL_NULL returned, which invoke passes to
		// check.
		_l(127, 257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Copies the multi-valued parts of the credit, debit and information structures into flat
	 * working arrays and empties both outward records. It then decides whether a channel-specific
	 * mapping may apply and reads the company's GPI setting. Every party array uses the same value
	 * position, so value n of _crdtPtyRoles describes the same party as value n of _crdtIdntCodes,
	 * of the account lines and of the free lines.
	 */
	protected int lbl_intiliase() {
		_l(134);
		// Flag the first message activity
		set(_YFIRST_MSG, 1L);
		// Field positions come from constants of the PP.SwiftOutService component. get with 0, 0
		// returns the whole field with all of its @VM values.
		_l(135);
		set(_crdtIdntCodes, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
		// Credit party roles such as RECVER, SNDCBK, RCVCBK, TRMINS, INTINS and ACWINS are later
		// found by LOCATE in this list.
		_l(136);
		set(_crdtPtyRoles, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
		// The role indicator, for example G, D or R, decides for each party whether and how it is
		// mapped.
		_l(137);
		set(_crdtPtyRolesInd, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
		_l(138);
		set(_crdtPartyAcctLines, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
		_l(139);
		set(_crPartyFreeLine1, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));
		_l(140);
		set(_crPartyFreeLine2, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0));
		_l(141);
		set(_crPartyFreeLine3, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0));
		_l(142);
		set(_crPartyFreeLine4, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0));
		_l(143);
		set(_crPtyInfoTag, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyInformationTag, 0, 0));

		// The debit side has the same layout. ORDINS and SENDER parties are looked up in
		// _dbtPtyRoles for tag 52.
		_l(146);
		set(_dbtIdntCodes, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode, 0, 0));
		_l(147);
		set(_dbtPtyRoles, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRole, 0, 0));
		_l(148);
		set(_dbtPtyRolesInd, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator, 0, 0));
		_l(149);
		set(_dbtPartyAcctLines, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyAccountLine, 0, 0));
		_l(150);
		set(_drPartyFreeLine1, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1, 0, 0));
		_l(151);
		set(_drPartyFreeLine2, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2, 0, 0));
		_l(152);
		set(_drPartyFreeLine3, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3, 0, 0));
		_l(153);
		set(_drPartyFreeLine4, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4, 0, 0));
		_l(154);
		set(_drPtyInfoTag, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyInformationTag, 0, 0));

		// Each information entry has a code, a line sequence, an instruction code, a text line and
		// a country code, stored as values at the same position in these five arrays.
		_l(156);
		set(_outBoundInfoCodes, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
		_l(157);
		set(_outBoundInfoLineSeq,
				get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
		_l(158);
		set(_outBoundInstCodes, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
		_l(159);
		set(_outBoundInfoLines, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));
		_l(160);
		set(_outBoundCntryCode, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_countryCode, 0, 0));

		// Reset the outward records
		_l(163);
		// Both records are emptied first. DE.Outward is cached in the session, so it would
		// otherwise still hold the fields of the previous message, and the paragraphs below only
		// set the fields they map.
		getDE_Outward().setRec1("");
		_l(164);
		getDE_Outward().setRec2("");
		_l(165);
		set(_debitAccountIBAN, "");
		_l(166);
		set(_msgTypeOutputChannel, "");
		_l(167);
		set(_COMPILED_OR_NOT, "");
		_l(168);
		set(_RETURN_INFO, "");
		// Initialize static data for outbound channel codes
		_l(170);
		set(_outChannelArrays,
				op_cat("LORO", Character.valueOf(jAtVariable.VM)).concat("NOSTRO").concat(jAtVariable.VM)
				.concat("ACCOUNT"));
		_l(171);

		// op_match against the @VM-separated list is true when the channel equals any of LORO,
		// NOSTRO or ACCOUNT. Such a channel gives N and skips the channel-specific map; an empty
		// channel or any other value gives Y. Example: LORO gives N, while XYZ or an empty channel
		// gives Y.
		if (boolVal(op_and(
				op_match(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), _outChannelArrays),
				op_ne(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "")))) {
			_l(172);
			set(_specificClearingMapFlag, "N");
		} else {
			_l(173);
			_l(174);
			set(_specificClearingMapFlag, "Y");
		}
		_l(175);
		_l(176);
		set(_iCompanyPropKey, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
		_l(177);
		// Company properties are looked up by the company ID of the generate-message structure.
		// _oCompanyProperties is also read later for the company BIC in the GPI tag 52 mapping.
		getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey, _oCompanyProperties,
				_oGetCompPropsError);
		// Any value other than Y, including an empty one after a failed lookup, leaves GPI
		// handling off.
		_l(178);
		set(_GPIEnabledBank,
				get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_GPIEnabledBank, 0, 0));
		_l(179, 257);
		// Return to the caller
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls the tag paragraphs in a fixed order and stops at the first result that is not
	 * LABEL_NULL. The order matters: doMapTag23 fills the tag 72 set that doMapTag70 sorts, the
	 * GPI tag 52 mapping overwrites the plain one, and getCompanyBIC loads the record that
	 * doMapHeader reads. The channel-specific map and the handoff run last, on the completed
	 * records.
	 */
	protected int lbl_process() {
		// Outgoing swift message specific mapping for receiver details such
		// as receiver BIC
		_l(183, 180);
		// Receiver address and header flags in REC1 come first; doMapServiceIdentifier may later
		// overwrite fields 67 and 68.
		_Sys_PostGlobus = lbl_doMapReceiverDetails();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(184, 180);
		_Sys_PostGlobus = lbl_doMapTag20And13();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(185, 180);
		// Besides REC1 field 3, this step separates the INSSDR and INSBNK entries; doMapTag70
		// later needs the INSSDR part.
		_Sys_PostGlobus = lbl_doMapTag23();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(186, 180);
		_Sys_PostGlobus = lbl_doMap32aAnd33bAnd36();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(187, 180);
		_Sys_PostGlobus = lbl_doMapTag50and59();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(188, 180);
		_Sys_PostGlobus = lbl_doMapTag52();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(189);
		// For GPI banks tag 52 is mapped a second time. Its writes to REC2 fields 103, 44 and 12
		// replace those made by lbl_doMapTag52.
		if (boolVal(op_equal(_GPIEnabledBank, "Y"))) {
			_l(190, 180);
			_Sys_PostGlobus = lbl_doMapTag52ForGPI();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(191);
		_l(192, 180);
		_Sys_PostGlobus = lbl_doMapTag53();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(193, 180);
		_Sys_PostGlobus = lbl_doMapTag54();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(194, 180);
		_Sys_PostGlobus = lbl_doMapTag55();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(195, 180);
		_Sys_PostGlobus = lbl_doMapTag56();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(196, 180);
		_Sys_PostGlobus = lbl_doMapTag57();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(197, 180);
		_Sys_PostGlobus = lbl_doMapTag70();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(198, 180);
		// Must precede lbl_doMapHeader, which takes the company code from _oCompanyRecord filled
		// here.
		_Sys_PostGlobus = lbl_getCompanyBIC();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(199, 180);
		_Sys_PostGlobus = lbl_doMapHeader();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(200, 180);
		// Runs after the header so a channel routine receives complete records; with flag N it
		// does nothing.
		_Sys_PostGlobus = lbl_doSpecificClearingMap();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(202, 180);
		// The handoff runs last and produces _oDelReference or the error code in _oMapResponse.
		_Sys_PostGlobus = lbl_callAppHandoff();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(203, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only when _specificClearingMapFlag is Y. It looks for a routine named after the output
	 * channel and lets that routine rework REC1 and REC2. When no such routine exists, it maps the
	 * service identifier from the local clearing set-up instead.
	 */
	protected int lbl_doSpecificClearingMap() {
		// Some channels may have clearing specific maps would need to plug the
		// calls here.This is for both application and channels based mappings.
		_l(206);
		if (boolVal(op_equal(_specificClearingMapFlag, "Y"))) {
			// Build the program name
			_l(207);
			set(_progName,
					op_cat(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "Service.doMappingForMT103"));
			// Take the current outward records
			_l(208);
			set(_iREC1, getDE_Outward().getRec1());
			// The current records are passed as the first two arguments; the routine returns its
			// versions in the third and fourth.
			_l(209);
			set(_iREC2, getDE_Outward().getRec2());
			// CHeck for the existence of the routine
			_l(210);
			// Fills _COMPILED_OR_NOT and _RETURN_INFO for the program name; both were cleared in
			// lbl_intiliase.
			getEB_API().CheckRoutineExist(_progName, _COMPILED_OR_NOT, _RETURN_INFO);
			// Call the routine when CheckRoutineExist reports it as compiled or as a subroutine
			_l(211);
			if (boolVal(op_or(op_equal(_COMPILED_OR_NOT, 1L), op_equal(_RETURN_INFO, "Subroutine")))) {
				_l(212);
				// CALL_AT calls the routine by its name at run time with the four variables as
				// arguments. If that routine asks to exit, this paragraph returns LABEL_EXIT
				// before the records are replaced.
				CALL_AT(_progName.toString(), new Object[] { _iREC1, _iREC2, _oMappedData1, _oMappedData2});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
				// Reassign modified record back to standard place holder
				_l(213);
				// The mapped data replaces the records whole, so the called routine has to return
				// complete records rather than only the fields it changed.
				getDE_Outward().setRec1(_oMappedData1);
				_l(214);
				getDE_Outward().setRec2(_oMappedData2);
			} else {
				_l(215);
				_l(216, 180);
				// Without a channel routine, REC1 fields 68 and 67 are set from the clearing
				// record and the message priority.
				_Sys_PostGlobus = lbl_doMapServiceIdentifier();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(217);
		}
		_l(218);
		_l(219, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//*****************************************************************************************
	//* Subroutine:	doMapReceiverDetails									Type: Paragraph
	//*****************************************************************************************
	protected int lbl_doMapReceiverDetails() {
		// Finds the first credit party with role RECVER and writes its identifier code to REC1
		// field 21 as an 11-character address. It then sets the priority flag in field 2, field
		// 94, and either field 68 or field 67 of REC1.
		_l(224);
		// LOCATE searches the values of field 1 of _crdtPtyRoles and puts the position in _mapPos.
		// Case 0 is the found branch; any other result skips the receiver address and goes
		// straight to the priority fields.
		switch (LOCATE( "RECVER" ,_crdtPtyRoles,toInt(1),toInt(1),toInt(0),null,null,_mapPos,1)) {

			case 0: 
				_l(226);
				// For indicator G or D, an identifier code of length 8 gets XXX appended: ABCDGB2L
				// becomes ABCDGB2LXXX. Codes of any other length are used as they are.
				if (boolVal(op_equal(get(_crdtPtyRolesInd,toInt(1),_mapPos,0),"G"))) {
					_l(227);
					if (boolVal(op_equal(LEN(get(_crdtIdntCodes,toInt(1),_mapPos,0)),"8"))) {
						_l(228);
						set(_receiverAddress,op_cat(get(_crdtIdntCodes,toInt(1),_mapPos,0),"XXX"));
						_l(229);
						set(_tmp,getDE_Outward().getRec1());
						set(_tmp,toInt(21),toInt(0),toInt(0),_receiverAddress);
						getDE_Outward().setRec1(_tmp);
					} else {
						_l(230);
						_l(231);
						set(_receiverAddress,get(_crdtIdntCodes,toInt(1),_mapPos,0));
						_l(232);
						set(_tmp,getDE_Outward().getRec1());
						set(_tmp,toInt(21),toInt(0),toInt(0),_receiverAddress);
						getDE_Outward().setRec1(_tmp);
					}
					_l(233);
				} else {
					_l(234);
					_l(235);
					if (boolVal(op_equal(get(_crdtPtyRolesInd,toInt(1),_mapPos,0),"D"))) {
						_l(236);
						if (boolVal(op_equal(LEN(get(_crdtIdntCodes,toInt(1),_mapPos,0)),"8"))) {
							_l(237);
							set(_receiverAddress,op_cat(get(_crdtIdntCodes,toInt(1),_mapPos,0),"XXX"));
							_l(238);
							set(_tmp,getDE_Outward().getRec1());
							set(_tmp,toInt(21),toInt(0),toInt(0),_receiverAddress);
							getDE_Outward().setRec1(_tmp);
						} else {
							_l(239);
							_l(240);
							set(_receiverAddress,get(_crdtIdntCodes,toInt(1),_mapPos,0));
							_l(241);
							set(_tmp,getDE_Outward().getRec1());
							set(_tmp,toInt(21),toInt(0),toInt(0),_receiverAddress);
							getDE_Outward().setRec1(_tmp);
						}
						_l(242);
					}
					_l(243);
				}
				_l(244);
				_l(245);
				// _msgTypeOutputChannel becomes D for one named output channel and G for every
				// other channel. The next test compares the party indicator with it.
				if (boolVal(op_equal(get(_iMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0),"ABN_CHAPS"))) {
					_l(246);
					set(_msgTypeOutputChannel,"D");
				} else {
					_l(247);
					_l(248);
					set(_msgTypeOutputChannel,"G");
				}
				_l(249);
				_l(250);
				// When the indicator equals _msgTypeOutputChannel or is D, field 21 is written
				// again with the address formula used above. For indicators G and D it therefore
				// holds the same value.
				if (boolVal(op_or(op_equal(get(_crdtPtyRolesInd,toInt(1),_mapPos,0),_msgTypeOutputChannel),op_equal(get(_crdtPtyRolesInd,toInt(1),_mapPos,0),"D")))) {
					_l(251);
					if (boolVal(op_equal(LEN(get(_crdtIdntCodes,toInt(1),_mapPos,0)),"8"))) {
						_l(252);
						set(_receiverAddress,op_cat(get(_crdtIdntCodes,toInt(1),_mapPos,0),"XXX"));
						_l(253);
						set(_tmp,getDE_Outward().getRec1());
						set(_tmp,toInt(21),toInt(0),toInt(0),_receiverAddress);
						getDE_Outward().setRec1(_tmp);
					} else {
						_l(254);
						_l(255);
						set(_receiverAddress,get(_crdtIdntCodes,toInt(1),_mapPos,0));
						_l(256);
						set(_tmp,getDE_Outward().getRec1());
						set(_tmp,toInt(21),toInt(0),toInt(0),_receiverAddress);
						getDE_Outward().setRec1(_tmp);
					}
					_l(257);
				} else {
					_l(258);
					_l(260);
					if (boolVal(op_and(op_equal(get(_iMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0),"CHATS"),op_equal(get(_crdtPtyRolesInd,toInt(1),_mapPos,0),"D")))) {
						_l(261);
						if (boolVal(op_equal(LEN(get(_crdtIdntCodes,toInt(1),_mapPos,0)),"8"))) {
							_l(262);
							set(_receiverAddress,op_cat(get(_crdtIdntCodes,toInt(1),_mapPos,0),"XXX"));
							_l(263);
							set(_tmp,getDE_Outward().getRec1());
							set(_tmp,toInt(21),toInt(0),toInt(0),_receiverAddress);
							getDE_Outward().setRec1(_tmp);
						} else {
							_l(264);
							_l(265);
							set(_receiverAddress,get(_crdtIdntCodes,toInt(1),_mapPos,0));
							_l(266);
							set(_tmp,getDE_Outward().getRec1());
							set(_tmp,toInt(21),toInt(0),toInt(0),_receiverAddress);
							getDE_Outward().setRec1(_tmp);
						}
						_l(267);
					}
					_l(268);
				}
				_l(269);
				break;

			default: 
				break;
		}

		_l(270);
		_l(274);
		// A message priority of 6 or more marks the message U in REC1 field 2, and a lower value
		// marks it N. Example: 7 gives U, 3 gives N.
		if (boolVal(op_ge(get(_iTransDets,getPP_SwiftOutService()._TransDets_messagePriority,0,0),6L))) {
			_l(275);
			set(_tmp,getDE_Outward().getRec1());
			set(_tmp,toInt(2),toInt(0),toInt(0),"U");
			getDE_Outward().setRec1(_tmp);
		} else {
			_l(276);
			_l(277);
			set(_tmp,getDE_Outward().getRec1());
			set(_tmp,toInt(2),toInt(0),toInt(0),"N");
			getDE_Outward().setRec1(_tmp);
		}
		_l(278);
		// REC1 field 94 is set to 2 whatever the input.
		_l(281);
		set(_tmp,getDE_Outward().getRec1());
		set(_tmp,toInt(94),toInt(0),toInt(0),"2");
		getDE_Outward().setRec1(_tmp);
		_l(283);
		// For the CHATS channel, REC1 field 68 gets HKL unless the cover flag is Y. Other channels
		// copy the banking priority into field 67. lbl_doMapServiceIdentifier may overwrite both
		// fields later.
		if (boolVal(op_equal(get(_iMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0),"CHATS"))) {
			_l(284);
			if (boolVal(op_ne(get(_iTransDets,getPP_SwiftOutService()._TransDets_coverFlag,0,0),"Y"))) {
				_l(285);
				set(_tmp,getDE_Outward().getRec1());
				set(_tmp,toInt(68),toInt(0),toInt(0),"HKL");
				getDE_Outward().setRec1(_tmp);
			}
			_l(286);
		} else {
			_l(287);
			_l(288);
			set(_tmp,getDE_Outward().getRec1());
			set(_tmp,toInt(67),toInt(0),toInt(0),get(_iTransDets,getPP_SwiftOutService()._TransDets_bankingPriority,0,0));
			getDE_Outward().setRec1(_tmp);
		}
		_l(289);
		_l(290, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//*****************************************************************************************
	//* Subroutine:	doMapTag20And13											Type: Paragraph
	//*****************************************************************************************
	protected int lbl_doMapTag20And13() {

		// Writes characters 1 to 16 of the FT number to REC2 field 2 as the transaction reference.
		// It also writes the TIMIND time indications to REC2 field 77 and the bank operation code
		// to REC2 field 39. Example: a 20-character FT number is cut to its first 16.
		_l(295);
		set(_tmp,getDE_Outward().getRec2());
		set(_tmp,toInt(2),toInt(0),toInt(0),fGet(get(_iTransDets,getPP_SwiftOutService()._TransDets_ftNumber,0,0),toInt(1),toInt(16)));
		getDE_Outward().setRec2(_tmp);
		_l(297);
		// COUNT counts how often the text TIMIND occurs in the whole code list, while DCOUNT
		// counts the values. More than one occurrence uses the loop that collects every TIMIND
		// entry; otherwise LOCATE maps only the first match.
		_totalTimeIndCnt=COUNT(_outBoundInfoCodes,"TIMIND");
		_l(298);
		set(_totalOutInfoCnt,DCOUNT(_outBoundInfoCodes,Character.valueOf(jAtVariable.VM)));
		_l(299);
		set(_timeInd,"");
		set(_timeIndPos,"");
		set(_startCnt,1L);
		_l(300);
		if (boolVal(op_gt(_totalTimeIndCnt,1L))) {
			_l(301);
			do {
			_isContinue_=false;
				_l(302);
				// Walks every information entry with _startCnt from 1 up to the value count; each
				// entry whose code is TIMIND adds one line.
				if (_isBreak_ ||  !boolVal(op_le(_startCnt,_totalOutInfoCnt))) {
					break;
				}
				_l(303);
				if (boolVal(op_equal(get(_outBoundInfoCodes,toInt(1),_startCnt,0),"TIMIND"))) {
					_l(304);
					if (boolVal(op_equal(_timeInd,""))) {
						_l(305);
						set(_timeInd,op_cat("/",get(_outBoundInstCodes,toInt(1),_startCnt,0)).concat("/").concat(get(_outBoundInfoLines,toInt(1),_startCnt,0)));
					} else {
						_l(306);
						_l(307);
						set(_timeInd,op_cat(_timeInd,op_cat(Character.valueOf(jAtVariable.VM),"/").concat(get(_outBoundInstCodes,toInt(1),_startCnt,0)).concat("/").concat(get(_outBoundInfoLines,toInt(1),_startCnt,0))));
					}
					_l(308);
				}
				_l(309);
				_l(310);
				set(_startCnt,op_add(_startCnt,1L));
				_l(311);
			} while ( !_isBreak_ && _loop_);
			// The loop flags are restored here so the next loop in the class starts with them at
			// their defaults.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ =false;
			// All collected lines are written at once into REC2 field 77, one @VM value per time
			// indication.
			_l(312);
			set(_tmp,getDE_Outward().getRec2());
			set(_tmp,toInt(77),toInt(0),toInt(0),_timeInd);
			getDE_Outward().setRec2(_tmp);
		} else {
			_l(313);
			_l(314);
			// With one TIMIND entry only that entry is mapped; with none, field 77 keeps the empty
			// value set in lbl_intiliase.
			switch (LOCATE("TIMIND" ,_outBoundInfoCodes,toInt(1),toInt(1),toInt(0),null,null,_pos13,1)) {

				case 0: 
					_l(315);
					set(_timeInd,op_cat("/",get(_outBoundInstCodes,toInt(1),_pos13,0)).concat("/").concat(get(_outBoundInfoLines,toInt(1),_pos13,0)));
					_l(316);
					set(_tmp,getDE_Outward().getRec2());
					set(_tmp,toInt(77),toInt(0),toInt(0),_timeInd);
					getDE_Outward().setRec2(_tmp);
					break;

				default: 
					break;
			}
			_l(317);
		}
		_l(318);
		_l(320);
		set(_tmp,getDE_Outward().getRec2());
		set(_tmp,toInt(39),toInt(0),toInt(0),get(_iTransDets,getPP_SwiftOutService()._TransDets_bankOperationCode,0,0));
		getDE_Outward().setRec2(_tmp);
		_l(322, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//*****************************************************************************************
	//* Subroutine:	doMapTag23												Type: Paragraph
	//*****************************************************************************************
	protected int lbl_doMapTag23() {

		// First splits the information entries into a tag 72 set and a tag 23 set, then sorts the
		// tag 23 set by line sequence. The tag 72 set stays in _ioTag72InfoDets until
		// lbl_doMapTag70 sorts and maps it.
		_l(328, 180);
			_Sys_PostGlobus = lbl_Seperate72TagDetails();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		_l(329, 180);
			_Sys_PostGlobus = lbl_arrangeTag23DetailsInOrder();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		_l(331);
		// INSBNK entries go to REC1 field 3. The loop is used when the text INSBNK occurs more
		// than once in the sorted code list; otherwise LOCATE maps only the first one.
		_totalInsBnkCnt=COUNT(_outBoundInfoCodes23,"INSBNK");
		_l(332);
		set(_totalOutInfoCnt,"");
		_l(333);
		set(_totalOutInfoCnt,DCOUNT(_outBoundInfoCodes23,Character.valueOf(jAtVariable.VM)));
		_l(334);
		set(_instCode,"");
		set(_nextPos,"");
		set(_startCnt,1L);
		_l(335);
		if (boolVal(op_gt(_totalInsBnkCnt,1L))) {
			_l(336);
			do {
			_isContinue_=false;
				_l(337);
				if (_isBreak_ ||  !boolVal(op_le(_startCnt,_totalOutInfoCnt))) {
					break;
				}
				_l(338);
				if (boolVal(op_equal(get(_outBoundInfoCodes23,toInt(1),_startCnt,0),"INSBNK"))) {
					_l(339);
					if (boolVal(op_equal(_instCode,""))) {
						// Tag 23 values are the instruction code, a slash and the information
						// line, with no leading slash. Example: code SDVA with an empty line gives
						// SDVA/, which lbl_doRemoveSlash below turns into SDVA.
						_l(340);
						set(_instCode,op_cat(get(_outBoundInstCodes23,toInt(1),_startCnt,0),"/").concat(get(_outBoundInfoLines23,toInt(1),_startCnt,0)));
					} else {
						_l(341);
						_l(342);
						set(_instCode,op_cat(_instCode,op_cat(Character.valueOf(jAtVariable.VM),get(_outBoundInstCodes23,toInt(1),_startCnt,0)).concat("/").concat(get(_outBoundInfoLines23,toInt(1),_startCnt,0))));
					}
					_l(343);
				}
				_l(344);
				_l(345);
				set(_startCnt,op_add(_startCnt,1L));
				_l(346);
			} while ( !_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ =false;
			_l(347);
			set(_tmp,getDE_Outward().getRec1());
			set(_tmp,toInt(3),toInt(0),toInt(0),_instCode);
			getDE_Outward().setRec1(_tmp);
		} else {
			_l(348);
			_l(349);
			switch (LOCATE("INSBNK" ,_outBoundInfoCodes23,toInt(1),toInt(1),toInt(0),null,null,_pos23,1)) {

				case 0: 
					_l(350);
					set(_instCode,op_cat(get(_outBoundInstCodes23,toInt(1),_pos23,0),"/").concat(get(_outBoundInfoLines23,toInt(1),_pos23,0)));
					_l(351);
					set(_tmp,getDE_Outward().getRec1());
					set(_tmp,toInt(3),toInt(0),toInt(0),_instCode);
					getDE_Outward().setRec1(_tmp);
					break;

				default: 
					break;
			}
			_l(352);
		}
		_l(353);
		// Field 3 is loaded into _recArray, cleaned of trailing empty slash parts by
		// lbl_doRemoveSlash, and written back.
		_l(354);
		set(_recArray,get(getDE_Outward().getRec1(),3L,0,0));
		_l(355, 180);
			_Sys_PostGlobus = lbl_doRemoveSlash();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		_l(356);
		set(_tmp,getDE_Outward().getRec1());
		set(_tmp,toInt(3),toInt(0),toInt(0),_recArray);
		getDE_Outward().setRec1(_tmp);
		// REC1 field 4 receives the transaction type code as it is.
		_l(358);
		set(_tmp,getDE_Outward().getRec1());
		set(_tmp,toInt(4),toInt(0),toInt(0),get(_iTransDets,getPP_SwiftOutService()._TransDets_transactionTypeCode,0,0));
		getDE_Outward().setRec1(_tmp);
		_l(359, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	 /**
	  * Maps the credit value date and the out currency to REC1 fields 5 and 6. Into REC2 it maps
	  * the settlement amount (27), the instructed currency (72), the instructed amount (73) and
	  * the exchange rate (58). Every amount gets the same tidy-up: all-digit values lose their
	  * leading zeros, and other values lose leading and trailing zeros and get a 0 before a
	  * leading point.
	  */
	 protected	int	lbl_doMap32aAnd33bAnd36()	{
		_l(364);
		set( _tmp, getDE_Outward().getRec1() 	);
		set( _tmp,	5, 0, 0,	get( _iTransDets, getPP_SwiftOutService()._TransDets_creditValueDate, 0, 0)	);
		getDE_Outward().setRec1( _tmp	);
		_l(365);
		set( _tmp, getDE_Outward().getRec1() 	);
		set( _tmp,	6, 0, 0,	get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, 0, 0)	);
		getDE_Outward().setRec1( _tmp	);
		_l(369);
		// Empty or 0 amounts are copied unchanged. Otherwise ISDIGIT separates plain integers from
		// values with a decimal point. Example: 000125 becomes 125.
		if	(	boolVal(op_and(	op_ne(	get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0),	"")	,op_ne(	get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0),	"0")	))	)	{
			_l(370);
			if	(	boolVal( ISDIGIT( get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0))	)	)	{
				_l(371);
				set( _tmp, getDE_Outward().getRec2() 	);
				set( _tmp,	27, 0, 0,	TRIM( get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0),"0","L")	);
				getDE_Outward().setRec2( _tmp	);
			}
			else
			{
				_l(372);
				_l(373);
				set( _amount,	""	);
				// TRIM with B removes zeros at both ends, so 000.750 becomes .75. The text before
				// the point is then empty, so the next step makes it 0.75. Example: 0012.500
				// becomes 12.5.
				_l(374);
				set( _amount,	TRIM( get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0),"0","B")	);
				_l(375);
				if	(	boolVal(op_equal(	FIELD( _amount,".",1	),	""	))	)	{
					set( _amount,	op_cat(	"0",_amount	)	);
				}
				_l(376);
				set( _tmp, getDE_Outward().getRec2() 	);
				set( _tmp,	27, 0, 0, 	_amount	);
				getDE_Outward().setRec2( _tmp	);
			}
			_l(377);
		}
		else
		{
			_l(378);
			_l(379);
			set( _tmp, getDE_Outward().getRec2() 	);
			set( _tmp,	27, 0, 0,	get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0)	);
			getDE_Outward().setRec2( _tmp	);
		}
		_l(380);
		_l(382);
		// Only for GPI banks with charge code SHA or BEN. Field 27 is then overwritten with the
		// instructed amount, or the out amount when that is empty or 0, less every sender charge
		// held in the transaction currency.
		if	(	boolVal(op_and(	op_equal( _GPIEnabledBank,	"Y"	),op_match(	get( _iTransDets, getPP_SwiftOutService()._TransDets_detailsOfCharges, 0, 0),	op_cat(	"SHA",jAtVariable.VM).concat("BEN")	))	)	)	{
			_l(383);
			set( _totalCount, 	1	);
			// The currency and amount positions start at the first sender charge pair and move on
			// by 2 on each pass, five passes in all. The code reads each charge's currency and
			// amount two fields after those of the previous charge.
			_l(384);
			set( _chargeCurrencyPos,	getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode1	);
			_l(385);
			set( _chargeAmountPos,	getPP_SwiftOutService()._TransDets_senderChargeAmount1	);
			_l(387);
			if	(	boolVal(op_and(	op_ne(	get( _iTransDets, getPP_SwiftOutService()._TransDets_instructedAmount, 0, 0),	"")	,op_ne(	get( _iTransDets, getPP_SwiftOutService()._TransDets_instructedAmount, 0, 0),	"0")	))	)	{
				_l(388);
				set( _transactionAmount,	get( _iTransDets, getPP_SwiftOutService()._TransDets_instructedAmount, 0, 0)	);
			}
			else
			{
				_l(389);
				_l(390);
				set( _transactionAmount,	get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0)	);
			}
			_l(391);
			_l(392);
			// deduct up to five sender charges held in the transaction currency
			do {
				_isContinue_ = false;
				_l(393);
				if	(_isBreak_ ||  !boolVal(	op_le(	_totalCount,	5	))	)	{ break; }
				_l(394);
				// Charges in another currency, or with no currency, are skipped. Example: 1000 EUR
				// with charges EUR 10, USD 5 and EUR 2.50 leaves 987.5.
				if	(	boolVal(op_and(	op_equal(	get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, 0, 0),get( _iTransDets, _chargeCurrencyPos, 0, 0)	),op_ne(	get( _iTransDets, _chargeCurrencyPos, 0, 0),	""	))	)	)	{
					_l(395);
					set( _transactionAmount,	op_sub(	_transactionAmount,get( _iTransDets, _chargeAmountPos, 0, 0)	)	);
				}
				_l(396);
				_l(397);
				set( _totalCount,	op_add(	_totalCount,1	)	);
				_l(398);
set( _chargeCurrencyPos,	op_add(	_chargeCurrencyPos,2	)	);
				_l(399);
set( _chargeAmountPos,	op_add(	_chargeAmountPos,2	)	);
				_l(400);
			} while (!_isBreak_ && _loop_);
			 _loop_ = true;
			 _isBreak_ = false;
			 _isContinue_ = false;
			// The reduced amount is written as op_sub returned it, without the zero trimming
			// applied above.
			_l(401);
			set( _tmp, getDE_Outward().getRec2() 	);
			set( _tmp,	27, 0, 0,	_transactionAmount	);
			getDE_Outward().setRec2( _tmp	);
		}
		_l(402);
		_l(405);
		// The instructed currency is used when present; otherwise field 72 falls back to the out
		// currency so it is never left unset here.
		if	(	boolVal(op_ne(	get( _iTransDets, getPP_SwiftOutService()._TransDets_instructedCurrencyCode, 0, 0),	""	))	)	{
			_l(406);
			set( _tmp, getDE_Outward().getRec2() 	);
			set( _tmp,	72, 0, 0,	get( _iTransDets, getPP_SwiftOutService()._TransDets_instructedCurrencyCode, 0, 0)	);
			getDE_Outward().setRec2( _tmp	);
		}
		else
		{
			_l(407);
			_l(408);
			set( _tmp, getDE_Outward().getRec2() 	);
			set( _tmp,	72, 0, 0,	get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, 0, 0)	);
			getDE_Outward().setRec2( _tmp	);
		}
		_l(409);
		_l(412);
		// The instructed amount gets the same trimming as field 27; when it is empty or 0, the
		// untrimmed out amount goes into field 73 instead.
		if	(	boolVal(op_and(	op_ne(	get( _iTransDets, getPP_SwiftOutService()._TransDets_instructedAmount, 0, 0),	"")	,op_ne(	get( _iTransDets, getPP_SwiftOutService()._TransDets_instructedAmount, 0, 0),	"0")	))	)	{
			_l(413);
			if	(	boolVal( ISDIGIT( get( _iTransDets, getPP_SwiftOutService()._TransDets_instructedAmount, 0, 0))	)	)	{
				_l(414);
				set( _tmp, getDE_Outward().getRec2() 	);
				set( _tmp,	73, 0, 0,	TRIM( get( _iTransDets, getPP_SwiftOutService()._TransDets_instructedAmount, 0, 0),"0","L")	);
				getDE_Outward().setRec2( _tmp	);
			}
			else
			{
				_l(415);
				_l(416);
				set( _amount,	""	);
				_l(417);
				set( _amount,	TRIM( get( _iTransDets, getPP_SwiftOutService()._TransDets_instructedAmount, 0, 0),"0","B")	);
				_l(418);
				if	(	boolVal(op_equal(	FIELD( _amount,".",1	),	""	))	)	{
					set( _amount,	op_cat(	"0",_amount	)	);
				}
				_l(419);
				set( _tmp, getDE_Outward().getRec2() 	);
				set( _tmp,	73, 0, 0, 	_amount	);
				getDE_Outward().setRec2( _tmp	);
			}
			_l(420);
		}
		else
		{
			_l(421);
			_l(422);
			set( _tmp, getDE_Outward().getRec2() 	);
			set( _tmp,	73, 0, 0,	get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0)	);
			getDE_Outward().setRec2( _tmp	);
		}
		_l(423);
		_l(428);
		// The exchange rate is mapped only when present. When it is empty, field 58 stays empty
		// after the record was cleared in lbl_intiliase.
		if	(	boolVal(op_ne(	get( _iTransDets, getPP_SwiftOutService()._TransDets_exchangeRate, 0, 0),	""	))	)	{
			_l(429);
			if	(	boolVal( ISDIGIT( get( _iTransDets, getPP_SwiftOutService()._TransDets_exchangeRate, 0, 0))	)	)	{
				_l(430);
				set( _tmp, getDE_Outward().getRec2() 	);
				set( _tmp,	58, 0, 0,	TRIM( get( _iTransDets, getPP_SwiftOutService()._TransDets_exchangeRate, 0, 0),"0","L")	);
				getDE_Outward().setRec2( _tmp	);
			}
			else
			{
				_l(431);
				_l(432);
				set( _amount,	""	);
				_l(433);
				set( _amount,	TRIM( get( _iTransDets, getPP_SwiftOutService()._TransDets_exchangeRate, 0, 0),"0","B")	);
				_l(434);
				if	(	boolVal(op_equal(	FIELD( _amount,".",1	),	""	))	)	{
					set( _amount,	op_cat(	"0",_amount	)	);
				}
				_l(435);
				set( _tmp, getDE_Outward().getRec2() 	);
				set( _tmp,	58, 0, 0, 	_amount	);
				getDE_Outward().setRec2( _tmp	);
			}
			_l(436);
		}
		_l(437);
		_l(	438,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
	}
	/**
	 * Tags 50 and 59 are mapped entirely by the service component, which receives all inputs and
	 * _oMapResponse.
	 */
	protected	int	lbl_doMapTag50and59()	{
		_l(443);
		getPP_SwiftOutService().SwiftOutServicedoMappingTag50And59(_iTransDets, _iCreditDets, _iDebitDets, _iCreditTansMsg, _iValTag50F, _iMsgType, _oMapResponse);
		_l(	444,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
	}
	/**
	 * Maps the ordering institution from the debit parties. The first ORDINS party is used if its
	 * indicator is R; when there is no ORDINS party, the first SENDER party with indicator R is
	 * used instead. Its details go into the ordinst fields, lbl_mapTag52R writes them, and then
	 * empty values are removed from REC2 field 44.
	 */
	protected	int	lbl_doMapTag52()	{
		_l(449);
		// Case 0 is the found branch and case 1 is the fallback to SENDER. When an ORDINS party
		// exists with an indicator other than R, SENDER is not tried and nothing is mapped here.
		switch( LOCATE("ORDINS",_dbtPtyRoles,1,1,0,null,null,_pos52,3	)	)	{
			case 0:
				_l(450);
				if	(	boolVal(op_equal(	get( _dbtPtyRolesInd,1, _pos52, 0),	"R"	))	)	{
					_l(451);
					set( _ordinstIdentifierCode,	get( _dbtIdntCodes, 1, _pos52, 0)	);
					_l(452);
					set( _ordinstInformationTag,	get( _drPtyInfoTag, 1, _pos52, 0)	);
					_l(453);
					set( _ordinstAccount,	get( _dbtPartyAcctLines, 1, _pos52, 0)	);
					_l(454);
					set( _ordinstFreeLine1,	get( _drPartyFreeLine1, 1, _pos52, 0)	);
					_l(455);
					set( _ordinstFreeLine2,	get( _drPartyFreeLine2, 1, _pos52, 0)	);
					_l(456);
					set( _ordinstFreeLine3,	get( _drPartyFreeLine3, 1, _pos52, 0)	);
					_l(457);
					set( _ordinstFreeLine4,	get( _drPartyFreeLine4, 1, _pos52, 0)	);
					_l(	458,180);
_Sys_PostGlobus=lbl_mapTag52R();
if	(_Sys_PostGlobus	!=	LABEL_NULL)	{
			return	_Sys_PostGlobus;
}
				}
				_l(459);
			break;
			case 1:
				_l(460);
				_l(461);
				switch( LOCATE("SENDER",_dbtPtyRoles,1,1,0,null,null,_pos52,1	)	)	{
					case 0:
						_l(462);
						if	(	boolVal(op_equal(	get( _dbtPtyRolesInd,1, _pos52, 0),	"R"	))	)	{
							_l(463);
							set( _ordinstIdentifierCode,	get( _dbtIdntCodes, 1, _pos52, 0)	);
							_l(464);
							// For a SENDER party, payment direction R forces option 52A; for other
							// directions the party's own information tag decides between 52A and
							// 52D.
							if	(	boolVal(op_equal(	get( _iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0),	"R"	))	)	{
								_l(465);
								set( _ordinstInformationTag,	"52A"	);
							}
							else
							{
								_l(466);
								_l(467);
								set( _ordinstInformationTag,	get( _drPtyInfoTag, 1, _pos52, 0)	);
							}
							_l(468);
							_l(469);
							set( _ordinstAccount,	get( _dbtPartyAcctLines, 1, _pos52, 0)	);
							_l(470);
							set( _ordinstFreeLine1,	get( _drPartyFreeLine1, 1, _pos52, 0)	);
							_l(471);
							set( _ordinstFreeLine2,	get( _drPartyFreeLine2, 1, _pos52, 0)	);
							_l(472);
							set( _ordinstFreeLine3,	get( _drPartyFreeLine3, 1, _pos52, 0)	);
							_l(473);
							set( _ordinstFreeLine4,	get( _drPartyFreeLine4, 1, _pos52, 0)	);
							_l(	474,180);
_Sys_PostGlobus=lbl_mapTag52R();
if	(_Sys_PostGlobus	!=	LABEL_NULL)	{
			return	_Sys_PostGlobus;
}
						}
						_l(475);
					break;
				}
				_l(476);
 
			break;
		}
		_l(477);
		_l(479);
		set( _recArray, 			""	);
		// Field 44 is cleaned even when no party was mapped. After a 52D mapping this drops the
		// gaps left by empty free lines.
		_l(480);
		set( _recArray, 			get( getDE_Outward().getRec2(), 44, 0, 0)	);
		_l(481,180);
_Sys_PostGlobus=lbl_doRemoveNullValues();
if	(_Sys_PostGlobus	!=	LABEL_NULL)	{
			return	_Sys_PostGlobus;
}
		_l(482);
		set( _tmp, getDE_Outward().getRec2() 	);
		set( _tmp,	44, 0, 0,	_recArray	);
		getDE_Outward().setRec2( _tmp	);
		_l(	484,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
	}

    /**
     * Prefers the ORDINS party and then the SENDER party. When the chosen party has indicator R,
     * its identifier code and account are used, and an empty code is replaced by the company BIC.
     * When neither role is present, the company BIC alone is used. In each of these cases the tag
     * becomes 52A, and lbl_mapTag52R writes it at the end.
     */
    protected int lbl_doMapTag52ForGPI() {

        _l(488);
        //************************************************************************************
        //                                 Mapping of Tag-52
        //************************************************************************************
        switch (LOCATE("ORDINS", _dbtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _ordinsPos, 1)) {
            case 0:
                _l(489);
                set(_ordinsPresent, "Y");
                break;
        }
        _l(490);

        _l(491);
        switch (LOCATE("SENDER", _dbtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _senderPos, 1)) {
            case 0:
                _l(492);
                set(_senderPresent, "Y");
                break;
        }
        _l(493);
        _l(494);
        // An ORDINS party is preferred even when its indicator is not R. In that case SENDER is
        // not looked at and the ordinst fields keep what lbl_doMapTag52 set.
        if (boolVal(op_equal(_ordinsPresent, "Y"))) {
            _l(495);
            //take ordering party identifier and acctno in order of preference
            _l(496);
            if (boolVal(op_equal(get(_dbtPtyRolesInd, Integer.valueOf(1), _ordinsPos, 0), "R"))) {
                _l(497);
                if (boolVal(op_ne(get(_dbtIdntCodes, Integer.valueOf(1), _ordinsPos, 0), ""))) {
                    _l(498);
                    set(_ordinstInformationTag, "52A");
                    _l(499);
                    set(_ordinstIdentifierCode, get(_dbtIdntCodes, Integer.valueOf(1), _ordinsPos, 0));
                    _l(500);
                    set(_ordinstAccount, get(_dbtPartyAcctLines, Integer.valueOf(1), _ordinsPos, 0));
                } else {
                    _l(501);
                    _l(502);
                    set(_ordinstInformationTag, "52A");
                    _l(503);
                    // The company BIC position is a static constant of the component class. The
                    // getter call beforehand only makes sure the component is looked up.
                    getPP_PaymentFrameworkService();
                    set(_ordinstIdentifierCode, get(_oCompanyProperties, component_PP_PaymentFrameworkService_29_cl._CompanyProperties_companyBIC, 0, 0));
                }
                _l(504);
            }
            _l(505);
        } else if (boolVal(op_equal(_senderPresent, "Y"))) {
            _l(506);
            _l(507);
            if (boolVal(op_equal(get(_dbtPtyRolesInd, Integer.valueOf(1), _senderPos, 0), "R"))) {
                _l(508);
                if (boolVal(op_ne(get(_dbtIdntCodes, Integer.valueOf(1), _senderPos, 0), ""))) {
                    _l(509);
                    set(_ordinstInformationTag, "52A");
                    _l(510);
                    set(_ordinstIdentifierCode, get(_dbtIdntCodes, Integer.valueOf(1), _senderPos, 0));
                    _l(511);
                    set(_ordinstAccount, get(_dbtPartyAcctLines, Integer.valueOf(1), _senderPos, 0));
                } else {
                    _l(512);
                    _l(513);
                    set(_ordinstInformationTag, "52A");
                    _l(514);
                    getPP_PaymentFrameworkService();
                    set(_ordinstIdentifierCode, get(_oCompanyProperties, component_PP_PaymentFrameworkService_29_cl._CompanyProperties_companyBIC, 0, 0));
                }
                _l(515);
            }
            _l(516);
        } else {
            _l(517);
            _l(518);
            set(_ordinstInformationTag, "52A");
            _l(519);
            getPP_PaymentFrameworkService();
            set(_ordinstIdentifierCode, get(_oCompanyProperties, component_PP_PaymentFrameworkService_29_cl._CompanyProperties_companyBIC, 0, 0));
        }
        _l(520);

        _l(521, 180);
        _Sys_PostGlobus = lbl_mapTag52R();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(523, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes the ordering institution into REC2 from the ordinst fields. An account that does not
     * start with / gets one, so 12345 becomes /12345. Option 52A puts the account in field 103,
     * the identifier code in field 44 and A in field 12; any tag other than 52A or 52D writes
     * nothing.
     */
    protected int lbl_mapTag52R() {
        _l(528);
        if (boolVal(op_and(op_ne(_ordinstAccount, ""),
                op_ne(fGet(_ordinstAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {
            _l(529);
            set(_ordinstAccount, op_cat("/", _ordinstAccount));
        }
        _l(530);
        _l(531);
        if (boolVal(op_equal(_ordinstInformationTag, "52A"))) {
            _l(532);
            // each field is written by reading rec2, updating the copy in tmp and storing it back
            _l(533);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(103), Integer.valueOf(0), Integer.valueOf(0), _ordinstAccount);
            getDE_Outward().setRec2(_tmp);
            _l(534);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0), _ordinstIdentifierCode);
            getDE_Outward().setRec2(_tmp);
            _l(535);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "A");
            getDE_Outward().setRec2(_tmp);
        } else if (boolVal(op_equal(_ordinstInformationTag, "52D"))) {
            _l(536);
            _l(537);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(103), Integer.valueOf(0), Integer.valueOf(0), _ordinstAccount);
            getDE_Outward().setRec2(_tmp);
            // In option D the identifier code fills value 1 of field 44 and the four free lines
            // fill values 2 to 5; lbl_doMapTag52 later squeezes out the empty ones. Field 12
            // receives D.
            _l(538);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(44), Integer.valueOf(1), Integer.valueOf(0), _ordinstIdentifierCode);
            getDE_Outward().setRec2(_tmp);
            _l(539);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(44), Integer.valueOf(2), Integer.valueOf(0), _ordinstFreeLine1);
            getDE_Outward().setRec2(_tmp);
            _l(540);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(44), Integer.valueOf(3), Integer.valueOf(0), _ordinstFreeLine2);
            getDE_Outward().setRec2(_tmp);
            _l(541);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(44), Integer.valueOf(4), Integer.valueOf(0), _ordinstFreeLine3);
            getDE_Outward().setRec2(_tmp);
            _l(542);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(44), Integer.valueOf(5), Integer.valueOf(0), _ordinstFreeLine4);
            getDE_Outward().setRec2(_tmp);
            _l(543);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "D");
            getDE_Outward().setRec2(_tmp);
        }
        _l(544);
        _l(545, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Maps the sender's correspondent from the first SNDCBK credit party whose indicator is G. Its
     * account goes to REC2 field 59, its lines to field 42 and its option letter to field 13. With
     * no such party, nothing is written.
     */
    protected int lbl_doMapTag53() {
        _l(550);
        switch (LOCATE("SNDCBK", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _pos53, 1)) {
            case 0:
                _l(551);
                //only if role is G
                if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos53, 0), "G"))) {
                    // Tag, identifier code, account and the four free lines all come from the same
                    // value position, _pos53.
                    _l(552);
                    set(_sndcbkTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos53, 0));
                    _l(553);
                    set(_sndcbkIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _pos53, 0));
                    _l(554);
                    set(_sndcbkAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos53, 0));
                    _l(555);
                    set(_sndcbkFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _pos53, 0));
                    _l(556);
                    set(_sndcbkFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _pos53, 0));
                    _l(557);
                    set(_sndcbkFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _pos53, 0));
                    _l(558);
                    set(_sndcbkFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _pos53, 0));
                    _l(559);
                    // An account such as 998877 becomes /998877; an empty account stays empty and
                    // is still written to field 59.
                    if (boolVal(op_and(op_ne(_sndcbkAccount, ""),
                            op_ne(fGet(_sndcbkAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {
                        _l(560);
                        set(_sndcbkAccount, op_cat("/", _sndcbkAccount));
                    }
                    _l(561);
                    //  choosing option A, B or D depending on which values are present
                    _l(562);
                    if (boolVal(op_ne(_sndcbkIdentifierCode, ""))) {
                        _l(563);
                        _l(564);
                        set(_tmp, getDE_Outward().getRec2());
                        set(_tmp, Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(0), _sndcbkAccount);
                        getDE_Outward().setRec2(_tmp);
                        _l(565);
                        set(_tmp, getDE_Outward().getRec2());
                        set(_tmp, Integer.valueOf(42), Integer.valueOf(1), Integer.valueOf(0), _sndcbkIdentifierCode);
                        getDE_Outward().setRec2(_tmp);
                        _l(566);
                        set(_tmp, getDE_Outward().getRec2());
                        set(_tmp, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getDE_Outward().setRec2(_tmp);
                    } else if (boolVal(op_equal(_sndcbkIdentifierCode, ""))) {
                        _l(568);
                        //* nothing present in id
                        _l(569);
                        if (boolVal(op_and(op_and(op_and(op_equal(_sndcbkFreeLine1, ""), op_equal(_sndcbkFreeLine2, "")), op_equal(_sndcbkFreeLine3, "")), op_equal(_sndcbkFreeLine4, "")))) {
                            _l(570);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(0), _sndcbkAccount);
                            getDE_Outward().setRec2(_tmp);
                            _l(571);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "B");
                            getDE_Outward().setRec2(_tmp);
                        } else {
                            _l(572);
                            //atleast one of the free-line is present...
                            _l(573);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(0), _sndcbkAccount);
                            getDE_Outward().setRec2(_tmp);
                            _l(574);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(42), Integer.valueOf(1), Integer.valueOf(0), _sndcbkFreeLine1);
                            getDE_Outward().setRec2(_tmp);
                            _l(575);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(42), Integer.valueOf(2), Integer.valueOf(0), _sndcbkFreeLine2);
                            getDE_Outward().setRec2(_tmp);
                            _l(576);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(42), Integer.valueOf(3), Integer.valueOf(0), _sndcbkFreeLine3);
                            getDE_Outward().setRec2(_tmp);
                            _l(577);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(42), Integer.valueOf(4), Integer.valueOf(0), _sndcbkFreeLine4);
                            getDE_Outward().setRec2(_tmp);
                            _l(578);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "D");
                            getDE_Outward().setRec2(_tmp);
                        }
                        _l(579);
                    }
                    _l(580);
                    _l(581);
                    set(_recArray, "");
                    // Empty free lines leave gaps in field 42, and removing them moves the
                    // remaining lines up. Example: lines X, empty, Y become X, Y.
                    _l(582);
                    set(_recArray, get(getDE_Outward().getRec2(), 42L, 0, 0));
                    _l(583, 180);
                    _Sys_PostGlobus = lbl_doRemoveNullValues();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(584);
                    set(_tmp, getDE_Outward().getRec2());
                    set(_tmp, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), _recArray);
                    getDE_Outward().setRec2(_tmp);
                }
                _l(585);
                break;
        }
        _l(586);
        _l(587, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Maps the receiver's correspondent from the first RCVCBK credit party whose indicator is G.
     * It follows the same A, B or D rules as lbl_doMapTag53, with the account in REC2 field 79,
     * the lines in field 56 and the option in field 14.
     */
    protected int lbl_doMapTag54() {
        _l(592);
        switch (LOCATE("RCVCBK", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _pos54, 1)) {
            case 0:
                _l(593);
                //only if role is G
                if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos54, 0), "G"))) {
                    _l(594);
                    set(_rcvcbkTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos54, 0));
                    _l(595);
                    set(_rcvcbkIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _pos54, 0));
                    _l(596);
                    set(_rcvcbkAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos54, 0));
                    _l(597);
                    set(_rcvcbkFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _pos54, 0));
                    _l(598);
                    set(_rcvcbkFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _pos54, 0));
                    _l(599);
                    set(_rcvcbkFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _pos54, 0));
                    _l(600);
                    set(_rcvcbkFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _pos54, 0));
                    _l(601);
                    if (boolVal(op_and(op_ne(_rcvcbkAccount, ""),
                            op_ne(fGet(_rcvcbkAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {
                        _l(602);
                        set(_rcvcbkAccount, op_cat("/", _rcvcbkAccount));
                    }
                    _l(603);
                    //  choosing option A, B or D depending on which values are present
                    _l(604);
                    // A present identifier code gives A and fills value 1 of field 56. With no
                    // code, B is used when all free lines are empty and D otherwise.
                    if (boolVal(op_ne(_rcvcbkIdentifierCode, ""))) {
                        _l(605);
                        _l(606);
                        set(_tmp, getDE_Outward().getRec2());
                        set(_tmp, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), _rcvcbkAccount);
                        getDE_Outward().setRec2(_tmp);
                        _l(607);
                        set(_tmp, getDE_Outward().getRec2());
                        set(_tmp, Integer.valueOf(56), Integer.valueOf(1), Integer.valueOf(0), _rcvcbkIdentifierCode);
                        getDE_Outward().setRec2(_tmp);
                        _l(608);
                        set(_tmp, getDE_Outward().getRec2());
                        set(_tmp, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getDE_Outward().setRec2(_tmp);
                    } else if (boolVal(op_equal(_rcvcbkIdentifierCode, ""))) {
                        _l(610);
                        //* nothing present in id
                        _l(611);
                        if (boolVal(op_and(op_and(op_and(op_equal(_rcvcbkFreeLine1, ""), op_equal(_rcvcbkFreeLine2, "")), op_equal(_rcvcbkFreeLine3, "")), op_equal(_rcvcbkFreeLine4, "")))) {
                            _l(612);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), _rcvcbkAccount);
                            getDE_Outward().setRec2(_tmp);
                            _l(613);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "B");
                            getDE_Outward().setRec2(_tmp);
                        } else {
                            _l(614);
                            //atleast one of the free-line is present...
                            _l(615);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), _rcvcbkAccount);
                            getDE_Outward().setRec2(_tmp);
                            _l(616);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(56), Integer.valueOf(1), Integer.valueOf(0), _rcvcbkFreeLine1);
                            getDE_Outward().setRec2(_tmp);
                            _l(617);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(56), Integer.valueOf(2), Integer.valueOf(0), _rcvcbkFreeLine2);
                            getDE_Outward().setRec2(_tmp);
                            _l(618);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(56), Integer.valueOf(3), Integer.valueOf(0), _rcvcbkFreeLine3);
                            getDE_Outward().setRec2(_tmp);
                            _l(619);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(56), Integer.valueOf(4), Integer.valueOf(0), _rcvcbkFreeLine4);
                            getDE_Outward().setRec2(_tmp);
                            _l(620);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "D");
                            getDE_Outward().setRec2(_tmp);
                        }
                        _l(621);
                    }
                    _l(622);
                    _l(623);
                    set(_recArray, "");
                    // Field 56 is squeezed after the mapping so the lines that are present follow
                    // one another without empty values.
                    _l(624);
                    set(_recArray, get(getDE_Outward().getRec2(), 56L, 0, 0));
                    _l(625, 180);
                    _Sys_PostGlobus = lbl_doRemoveNullValues();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(626);
                    set(_tmp, getDE_Outward().getRec2());
                    set(_tmp, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), _recArray);
                    getDE_Outward().setRec2(_tmp);
                }
                _l(627);
                break;
        }
        _l(628);
        _l(630, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Maps the third reimbursement institution from the first TRMINS credit party whose indicator
     * is G. It uses the A, B and D rules of tags 53 and 54, with the account in REC2 field 81, the
     * lines in field 82 and the option in field 24.
     */
    protected int lbl_doMapTag55() {
        _l(635);
        switch (LOCATE("TRMINS", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos55, 1)) {
            case 0:
                _l(636);
                // Parties with any indicator other than G are ignored, and fields 81, 82 and 24
                // then stay empty.
                if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos55, 0),"G"))) {
                    _l(637);
                    set(_trminsTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos55, 0));
                    _l(638);
                    set(_trminsIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _pos55, 0));
                    _l(639);
                    set(_trminsAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos55, 0));
                    _l(640);
                    set(_trminsFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _pos55, 0));
                    _l(641);
                    set(_trminsFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _pos55, 0));
                    _l(642);
                    set(_trminsFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _pos55, 0));
                    _l(643);
                    set(_trminsFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _pos55, 0));
                    _l(644);
                    if (boolVal(op_and(op_ne(_trminsAccount,""), op_ne(fGet(_trminsAccount, Integer.valueOf(1), Integer.valueOf(1)),"/")))) {
                        _l(645);
                        set(_trminsAccount, op_cat("/", _trminsAccount));
                    }
                    _l(646);
                    //* To fill senderCorr/intTrans information based on available Id code
                    _l(647);
                    if (boolVal(op_ne(_trminsIdentifierCode,""))) {
                        _l(648);
                        _l(649);
                        set(_tmp, getDE_Outward().getRec2());
                        set(_tmp, Integer.valueOf(81), Integer.valueOf(0), Integer.valueOf(0), _trminsAccount);
                        getDE_Outward().setRec2(_tmp);
                        _l(650);
                        set(_tmp, getDE_Outward().getRec2());
                        set(_tmp, Integer.valueOf(82), Integer.valueOf(1), Integer.valueOf(0), _trminsIdentifierCode);
                        getDE_Outward().setRec2(_tmp);
                        _l(651);
                        set(_tmp, getDE_Outward().getRec2());
                        set(_tmp, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "A");
                        getDE_Outward().setRec2(_tmp);
                    }
                    else if (boolVal(op_equal(_trminsIdentifierCode,""))) {
                        _l(653);
                        _l(654);
                        if (boolVal(op_and(op_and(op_and(op_equal(_trminsFreeLine1,""), op_equal(_trminsFreeLine2,"")), op_equal(_trminsFreeLine3,"")), op_equal(_trminsFreeLine4,"")))) {
                            _l(655);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(81), Integer.valueOf(0), Integer.valueOf(0), _trminsAccount);
                            getDE_Outward().setRec2(_tmp);
                            _l(656);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "B");
                            getDE_Outward().setRec2(_tmp);
        }
        else {
                            _l(657);
                            _l(658);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(81), Integer.valueOf(0), Integer.valueOf(0), _trminsAccount);
                            getDE_Outward().setRec2(_tmp);
                            _l(659);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(82), Integer.valueOf(1), Integer.valueOf(0), _trminsFreeLine1);
                            getDE_Outward().setRec2(_tmp);
                            _l(660);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(82), Integer.valueOf(2), Integer.valueOf(0), _trminsFreeLine2);
                            getDE_Outward().setRec2(_tmp);
                            _l(661);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(82), Integer.valueOf(3), Integer.valueOf(0), _trminsFreeLine3);
                            getDE_Outward().setRec2(_tmp);
                            _l(662);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(82), Integer.valueOf(4), Integer.valueOf(0), _trminsFreeLine4);
                            getDE_Outward().setRec2(_tmp);
                            _l(663);
                            set(_tmp, getDE_Outward().getRec2());
                            set(_tmp, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "D");
                            getDE_Outward().setRec2(_tmp);
        }
                        _l(664);
                    }
                    _l(665);
                    //* Remove the null value from the repeat group
                    _l(666);
                    set(_recArray, "");
                    // Field 82 is reloaded from the record so that gaps left by empty free lines
                    // can be removed.
                    _l(667);
                    set(_recArray, get(getDE_Outward().getRec2(), 82L, 0, 0));
                    _l(668, 180);
                    _Sys_PostGlobus = lbl_doRemoveNullValues();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
        }
                    _l(669);
                    set(_tmp, getDE_Outward().getRec2());
                    set(_tmp, Integer.valueOf(82), Integer.valueOf(0), Integer.valueOf(0), _recArray);
                    getDE_Outward().setRec2(_tmp);
        }
                _l(670);
                break;
            default:
                break;
            }
        _l(671);
        _l(673,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }
    /**
     * Maps the intermediary institution. With more than one INTINS party, the tag is mapped only
     * if at least one has indicator G and one has R, and the last G party supplies the details;
     * with at most one, the first INTINS party must have G. The output goes to REC2 fields 80
     * (account), 57 (lines) and 15 (option), following rules that depend on the payment direction.
     */
    protected int lbl_doMapTag56() {
        _l(678);
        set(_tag56gFlag, "");
        set(_tag56rFlag, "");
        set(_tag56Flag, "");
        _l(679);
        set(_totalIntIns, DCOUNT(_crdtPtyRoles, Character.valueOf(jAtVariable.VM)));
        _l(680);
        // COUNT counts the occurrences of the text INTINS in the role list, while DCOUNT gives the
        // number of roles that the loop walks.
        _totalIntIns1 = COUNT(_crdtPtyRoles, "INTINS");
        _l(681);
        if (boolVal(op_gt(_totalIntIns1, 1L))) {
            //* Several intermediaries: tag 56 is mapped only when both a G and an R entry exist
            _l(684);
            set(_startCnt, 1L);
            _l(685);
            do {
                _isContinue_ = false;
                _l(686);
                if (!(!_isBreak_ && boolVal(op_le(_startCnt, _totalIntIns)))) break;
                _l(688);
                // Each G match overwrites the intermediary fields, so the G party at the highest
                // position is the one mapped.
                if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0),"INTINS"), op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0),"G")))) {
                    _l(689);
                    set(_tag56gFlag, 1L);
                    _l(690);
                    set(_intinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _startCnt, 0));
                    _l(691);
                    set(_intinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _startCnt, 0));
                    _l(692);
                    set(_intinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _startCnt, 0));
                    _l(693);
                    set(_intinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _startCnt, 0));
                    _l(694);
                    set(_intinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _startCnt, 0));
                    _l(695);
                    set(_intinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _startCnt, 0));
                    _l(696);
                    set(_intinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _startCnt, 0));
        }
                _l(697);
                _l(698);
                if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0),"INTINS"), op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0),"R")))) {
                    _l(699);
                    set(_tag56rFlag, 1L);
        }
                _l(700);
                _l(701);
                set(_startCnt, op_add(_startCnt,1L));
                _l(702);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(703);
            // op_and on the two flags is true only when both were set to 1 during the loop.
            if (boolVal(op_and(_tag56gFlag, _tag56rFlag))) {
                _l(704);
                set(_tag56Flag, 1L);
        }
            _l(705);
        }
        else {
            _l(706);
            _l(708);
            // With one or no INTINS entry, only the first match counts; its indicator must be G.
            switch (LOCATE("INTINS", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos56, 1)) {
                case 0:
                    _l(709);
                    if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos56, 0),"G"))) {
                        _l(710);
                        set(_tag56Flag,1L);
                        _l(711);
                        set(_intinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos56, 0));
                        _l(712);
                        set(_intinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _pos56, 0));
                        _l(713);
                        set(_intinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos56, 0));
                        _l(714);
                        set(_intinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _pos56, 0));
                        _l(715);
                        set(_intinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _pos56, 0));
                        _l(716);
                        set(_intinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _pos56, 0));
                        _l(717);
                        set(_intinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _pos56, 0));
        }
                    _l(718);
                    break;
                default:
                    break;
            }
            _l(719);
        }
        _l(721);
        //* If an intermediary party line was picked up then it is mapped
        _l(723);
        // _tag56Flag holds 1 from either branch and is compared as the string 1.
        if (boolVal(op_equal(_tag56Flag,"1"))) {
            _l(724);
            //* Prefix the account with "/" when it does not start with one
            if (boolVal(op_and(op_ne(_intinstAccount, ""), op_ne(fGet(_intinstAccount, Integer.valueOf(1), Integer.valueOf(1)),"/")))) {
                _l(725);
                set(_intinstAccount, op_cat("/", _intinstAccount));
        }
            _l(726);
            //* Map the intermediary party according to the payment direction
            _l(727);
            // Directions R and O use different option rules. Any other direction writes no option,
            // but field 57 is still squeezed below.
            if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0),"R"))) {
                _l(728);
                _l(729, 180);
                _Sys_PostGlobus = lbl_assignTag56R();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
        }
            }
            else if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0),"O"))) {
                _l(730);
                _l(731, 180);
                _Sys_PostGlobus = lbl_assignTag56O();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
        }
            }
            _l(732);
            _l(733);
            set(_recArray, "");
            _l(734);
            set(_recArray, get(getDE_Outward().getRec2(), 57L, 0, 0));
            _l(735, 180);
            _Sys_PostGlobus = lbl_doRemoveNullValues();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
        }
            _l(736);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), _recArray);
            getDE_Outward().setRec2(_tmp);
        }
        _l(737);
        _l(738,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Option rules for direction R. Tag 56A or any identifier code gives A, 56C gives C and 56D
     * gives D, each with the identifier code in value 1 of field 57. Without a code, an account
     * starting with // and no free lines gives C; anything else gives D with the free lines.
     */
    protected int lbl_assignTag56R() {
        _l(743);
        if (boolVal(op_or(op_equal(_intinstInformationTag,"56A"), op_ne(_intinstIdentifierCode, "")))) {
            _l(744);
            //* 56A or an identifier code present: option A
            _l(745);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
            getDE_Outward().setRec2(_tmp);
            _l(746);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);
            getDE_Outward().setRec2(_tmp);
            _l(747);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "A");
            getDE_Outward().setRec2(_tmp);
        }
        else if (boolVal(op_equal(_intinstInformationTag,"56C"))) {
            _l(748);
            //* 56C --> option C
            _l(749);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
            getDE_Outward().setRec2(_tmp);
            _l(750);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);
            getDE_Outward().setRec2(_tmp);
            _l(751);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "C");
            getDE_Outward().setRec2(_tmp);
        }
        else if (boolVal(op_equal(_intinstInformationTag,"56D"))) {
            _l(752);
            //* 56D --> 57D
            _l(753);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
            getDE_Outward().setRec2(_tmp);
            _l(754);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);
            getDE_Outward().setRec2(_tmp);
            _l(755);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "D");
            getDE_Outward().setRec2(_tmp);
        }
        else if (boolVal(op_equal(_intinstIdentifierCode,""))) {
            _l(756);
            //* No identifier code: option C for a "//" account alone, otherwise option D with the free lines
            _l(757);
            // The account was already given a leading / in lbl_doMapTag56. Example: //SC123456
            // with no free lines gives C with only the account; /123, or any free line present,
            // gives D.
            if (boolVal(op_and(op_and(op_and(op_and(op_and(op_ne(_intinstAccount,""), op_equal(fGet(_intinstAccount, Integer.valueOf(1), Integer.valueOf(2)),"//")), op_equal(_intinstFreeLine1,"")), op_equal(_intinstFreeLine2,"")), op_equal(_intinstFreeLine3,"")), op_equal(_intinstFreeLine4,"")))) {
                _l(758);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
                getDE_Outward().setRec2(_tmp);
                _l(759);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "C");
                getDE_Outward().setRec2(_tmp);
            }
            else {
                _l(760);
                _l(761);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
                getDE_Outward().setRec2(_tmp);
                _l(762);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstFreeLine1);
                getDE_Outward().setRec2(_tmp);
                _l(763);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(2), Integer.valueOf(0), _intinstFreeLine2);
                getDE_Outward().setRec2(_tmp);
                _l(764);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(3), Integer.valueOf(0), _intinstFreeLine3);
                getDE_Outward().setRec2(_tmp);
                _l(765);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(4), Integer.valueOf(0), _intinstFreeLine4);
                getDE_Outward().setRec2(_tmp);
                _l(766);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "D");
                getDE_Outward().setRec2(_tmp);
            }
            _l(767);
        }
        _l(768);
        _l(769,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_assignTag56O() {
        _l(774);
        if (boolVal(op_ne(_intinstIdentifierCode, ""))) {
            _l(775);
            _l(776);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
            getDE_Outward().setRec2(_tmp);
            _l(777);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);
            getDE_Outward().setRec2(_tmp);
            _l(778);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "A");
            getDE_Outward().setRec2(_tmp);
        } else if (boolVal(op_equal(_intinstIdentifierCode, ""))) {
            _l(780);
            _l(781);
            if (boolVal(op_and(
                    op_and(
                            op_and(
                                    op_and(
                                            op_and(op_ne(_intinstAccount, ""),
                                                    op_equal(fGet(_intinstAccount, Integer.valueOf(1), Integer.valueOf(2)), "//")),
                                            op_equal(_intinstFreeLine1, "")), op_equal(_intinstFreeLine2, "")), op_equal(_intinstFreeLine3, "")), op_equal(_intinstFreeLine4, ""))
            )) {
                _l(782);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
                getDE_Outward().setRec2(_tmp);
                _l(783);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "C");
                getDE_Outward().setRec2(_tmp);
            } else {
                _l(784);
                _l(785);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
                getDE_Outward().setRec2(_tmp);
                _l(786);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstFreeLine1);
                getDE_Outward().setRec2(_tmp);
                _l(787);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(2), Integer.valueOf(0), _intinstFreeLine2);
                getDE_Outward().setRec2(_tmp);
                _l(788);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(3), Integer.valueOf(0), _intinstFreeLine3);
                getDE_Outward().setRec2(_tmp);
                _l(789);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(57), Integer.valueOf(4), Integer.valueOf(0), _intinstFreeLine4);
                getDE_Outward().setRec2(_tmp);
                _l(790);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "D");
                getDE_Outward().setRec2(_tmp);
            }
            _l(791);
        }
        _l(792);
        _l(793, 257);
        // Sets _Sys_ReturnTo to LABEL_NULL and returns that value in one statement.
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     * Picks the account with institution party out of the credit party roles
     * and, when one is found, writes tag 57 into the outward record.
     */
    protected int lbl_doMapTag57() {

        // Follows the rules of lbl_doMapTag56 for ACWINS parties. Several ACWINS parties need both
        // a G and an R entry, and the last G entry is used; a single one needs indicator G.
        // Account, lines and option go to REC2 fields 21, 23 and 16.
        _l(798);
        set(_tag57gFlag, "");
        set(_tag57rFlag, "");
        set(_tag57Flag, "");
        set(_nextPos, "");
        _l(799);
        set(_totalAckWins, DCOUNT(_crdtPtyRoles, Character.valueOf(jAtVariable.VM)));
        _l(800);
        _totalAckWins1 = COUNT(_crdtPtyRoles, "ACWINS");
        _l(801);
        // A second ACWINS occurrence switches to the loop that checks every role for both
        // indicators.
        if (boolVal(op_gt(_totalAckWins1, 1L))) {
            _l(804);
            set(_startCnt, "");
            set(_startCnt, 1L);
            _l(805);
            do {
                _isContinue_ = false;
                _l(806);
                if (_isBreak_ || !(boolVal(op_le(_startCnt, _totalAckWins)))) {
                    break;
                }

                _l(807);
                if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0), "ACWINS"),
                        op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0), "G")
                )
                )) {
                    _l(808);
                    set(_tag57gFlag, 1L);
                    _l(809);
                    set(_acwinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _startCnt, 0));
                    _l(810);
                    set(_acwinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _startCnt, 0));
                    _l(811);
                    set(_acwinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _startCnt, 0));
                    _l(812);
                    set(_acwinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _startCnt, 0));
                    _l(813);
                    set(_acwinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _startCnt, 0));
                    _l(814);
                    set(_acwinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _startCnt, 0));
                    _l(815);
                    set(_acwinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _startCnt, 0));
                }
                _l(816);
                _l(817);
                if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0), "ACWINS"),
                        op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0), "R")
                )
                )) {
                    _l(818);
                    set(_tag57rFlag, 1L);
                }
                _l(819);

                _l(821);
                set(_startCnt, op_add(_startCnt, 1L));
                _l(822);

            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(823);
            // Both flags must hold 1 for the mapping to happen; two G entries without an R entry
            // give no tag 57.
            if (boolVal(op_and(_tag57gFlag, _tag57rFlag))) {
                _l(824);
                set(_tag57Flag, 1L);
            }
            _l(825);
        } else {
            _l(826);

            _l(828);
            switch (LOCATE("ACWINS", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                    null, null, _pos57, 1)) {
                case 0: {
                    _l(829);
                    if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos57, 0), "G"))) {
                        _l(830);
                        set(_tag57Flag, 1L);
                        _l(831);
                        set(_acwinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos57, 0));
                        _l(832);
                        set(_acwinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _pos57, 0));
                        _l(833);
                        set(_acwinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos57, 0));
                        _l(834);
                        set(_acwinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _pos57, 0));
                        _l(835);
                        set(_acwinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _pos57, 0));
                        _l(836);
                        set(_acwinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _pos57, 0));
                        _l(837);
                        set(_acwinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _pos57, 0));
                    }
                    _l(838);
                    break;
                }
                default:
                    break;
            }
            _l(839);
        }

        _l(841);
        _l(843);
        // An account that does not start with / gets one before the option is chosen, so 445566
        // becomes /445566.
        if (boolVal(op_equal(_tag57Flag, "1"))) {
            _l(844);
            if (boolVal(op_and(op_ne(_acwinstAccount, ""),
                    op_ne(fGet(_acwinstAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")
            )
            )) {
                _l(845);
                set(_acwinstAccount, op_cat("/", _acwinstAccount));
            }
            _l(846);
            _l(847);
            if (boolVal(op_equal(
                    get(_iTransDets,
                            getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0),
                    "R")
            )) {
                _l(848);
                _l(849, 180);
                // -1 is LABEL_NULL; any other result ends this paragraph before field 23 is
                // cleaned.
                if ((_Sys_PostGlobus = lbl_assignTag57R()) != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_equal(
                    get(_iTransDets,
                            getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0),
                    "O")
            )) {
                _l(850);
                _l(851, 180);
                if ((_Sys_PostGlobus = lbl_assignTag57O()) != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(852);
            // Field 23 is squeezed after the option mapping so any free lines that are present
            // follow one another.
            _l(853);
            set(_recArray, "");
            _l(854);
            set(_recArray, get(getDE_Outward().getRec2(), 23L, 0, 0));
            _l(855, 180);
            if ((_Sys_PostGlobus = lbl_doRemoveNullValues()) != -1) {
                return _Sys_PostGlobus;
            }
            _l(856);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _recArray);
            getDE_Outward().setRec2(_tmp);
        }

        _l(857);
        _l(858, 257);
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     * For direction R, tag 57A or an identifier code gives A, 57C gives C and 57D gives D, each
     * with the code in value 1 of field 23. Without a code, the C-or-D choice is followed by a
     * second check that sets option B when the account does not start with // and all free lines
     * are empty.
     */
    protected int lbl_assignTag57R() {
        _l(863);
        if (boolVal(op_or(op_equal(_acwinstInformationTag, "57A"),
                op_ne(_acwinstIdentifierCode, ""))
        )) {
            _l(864);
            _l(865);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
            getDE_Outward().setRec2(_tmp);
            _l(866);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(23), Integer.valueOf(1), Integer.valueOf(0), _acwinstIdentifierCode);
            getDE_Outward().setRec2(_tmp);
            _l(867);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "A");
            getDE_Outward().setRec2(_tmp);
        } else if (boolVal(op_equal(_acwinstInformationTag, "57C"))) {
            _l(868);
            _l(869);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
            getDE_Outward().setRec2(_tmp);
            _l(870);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(23), Integer.valueOf(1), Integer.valueOf(0), _acwinstIdentifierCode);
            getDE_Outward().setRec2(_tmp);
            _l(871);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "C");
            getDE_Outward().setRec2(_tmp);
        } else if (boolVal(op_equal(_acwinstInformationTag, "57D"))) {
            _l(872);
            _l(873);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
            getDE_Outward().setRec2(_tmp);
            _l(874);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(23), Integer.valueOf(1), Integer.valueOf(0), _acwinstIdentifierCode);
            getDE_Outward().setRec2(_tmp);
            _l(875);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "D");
            getDE_Outward().setRec2(_tmp);
        } else if (boolVal(op_equal(_acwinstIdentifierCode, ""))) {
            _l(876);
            _l(877);
            if (boolVal(op_and(
                    op_and(
                            op_and(
                                    op_and(
                                            op_and(op_ne(_acwinstAccount, ""),
                                                    op_equal(fGet(_acwinstAccount, Integer.valueOf(1), Integer.valueOf(2)), "//")),
                                            op_equal(_acwinstFreeLine1, "")), op_equal(_acwinstFreeLine2, "")), op_equal(_acwinstFreeLine3, "")), op_equal(_acwinstFreeLine4, ""))
            )) {
                _l(878);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
                getDE_Outward().setRec2(_tmp);
                _l(879);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "C");
                getDE_Outward().setRec2(_tmp);
            } else {
                _l(880);
                _l(881);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
                getDE_Outward().setRec2(_tmp);
                _l(882);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(23), Integer.valueOf(1), Integer.valueOf(0), _acwinstFreeLine1);
                getDE_Outward().setRec2(_tmp);
                _l(883);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(23), Integer.valueOf(2), Integer.valueOf(0), _acwinstFreeLine2);
                getDE_Outward().setRec2(_tmp);
                _l(884);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(23), Integer.valueOf(3), Integer.valueOf(0), _acwinstFreeLine3);
                getDE_Outward().setRec2(_tmp);
                _l(885);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(23), Integer.valueOf(4), Integer.valueOf(0), _acwinstFreeLine4);
                getDE_Outward().setRec2(_tmp);
                _l(886);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "D");
                getDE_Outward().setRec2(_tmp);
            }
            _l(887);

            _l(888);
            // This check runs after the C-or-D choice and overwrites the D written above with B,
            // keeping the account in field 21. Example: account /445566 with no free lines first
            // gets D and then B.
            if (boolVal(op_and(
                    op_and(
                            op_and(
                                    op_and(
                                            op_and(op_ne(_acwinstAccount, ""),
                                                    op_ne(fGet(_acwinstAccount, Integer.valueOf(1), Integer.valueOf(2)), "//")
                                            ), op_equal(_acwinstFreeLine1, "")), op_equal(_acwinstFreeLine2, "")), op_equal(_acwinstFreeLine3, "")), op_equal(_acwinstFreeLine4, ""))
            )) {
                _l(889);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
                getDE_Outward().setRec2(_tmp);
                _l(890);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "B");
                getDE_Outward().setRec2(_tmp);
            }
            _l(891);
        }
        _l(892);
        _l(893, 257);
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     * For direction O the information tag is ignored. An identifier code gives A. Without a code,
     * a // account with no free lines gives C and anything else gives D; B then replaces D when
     * the account does not start with // and the free lines are empty.
     */
    protected int lbl_assignTag57O() {
        _l(898);
        if (boolVal(op_ne(_acwinstIdentifierCode, ""))) {
            _l(899);
            _l(900);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
            getDE_Outward().setRec2(_tmp);
            _l(901);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(23), Integer.valueOf(1), Integer.valueOf(0), _acwinstIdentifierCode);
            getDE_Outward().setRec2(_tmp);
            _l(902);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "A");
            getDE_Outward().setRec2(_tmp);
        } else if (boolVal(op_equal(_acwinstIdentifierCode, ""))) {
            _l(904);
            _l(905);
            if (boolVal(op_and(
                    op_and(
                            op_and(
                                    op_and(
                                            op_and(op_ne(_acwinstAccount, ""),
                                                    op_equal(fGet(_acwinstAccount, Integer.valueOf(1), Integer.valueOf(2)), "//")),
                                            op_equal(_acwinstFreeLine1, "")), op_equal(_acwinstFreeLine2, "")), op_equal(_acwinstFreeLine3, "")), op_equal(_acwinstFreeLine4, ""))
            )) {
                _l(906);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
                getDE_Outward().setRec2(_tmp);
                _l(907);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "C");
                getDE_Outward().setRec2(_tmp);
            } else {
                _l(908);
                _l(909);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
                getDE_Outward().setRec2(_tmp);
                _l(910);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(23), Integer.valueOf(1), Integer.valueOf(0), _acwinstFreeLine1);
                getDE_Outward().setRec2(_tmp);
                _l(911);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(23), Integer.valueOf(2), Integer.valueOf(0), _acwinstFreeLine2);
                getDE_Outward().setRec2(_tmp);
                _l(912);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(23), Integer.valueOf(3), Integer.valueOf(0), _acwinstFreeLine3);
                getDE_Outward().setRec2(_tmp);
                _l(913);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(23), Integer.valueOf(4), Integer.valueOf(0), _acwinstFreeLine4);
                getDE_Outward().setRec2(_tmp);
                _l(914);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "D");
                getDE_Outward().setRec2(_tmp);
            }
            _l(915);

            _l(916);
            if (boolVal(op_and(
                    op_and(
                            op_and(
                                    op_and(
                                            op_and(op_ne(_acwinstAccount, ""),
                                                    op_ne(fGet(_acwinstAccount, Integer.valueOf(1), Integer.valueOf(2)), "//")
                                            ), op_equal(_acwinstFreeLine1, "")), op_equal(_acwinstFreeLine2, "")), op_equal(_acwinstFreeLine3, "")), op_equal(_acwinstFreeLine4, ""))
            )) {
                _l(917);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
                getDE_Outward().setRec2(_tmp);
                _l(918);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "B");
                getDE_Outward().setRec2(_tmp);
            }
            _l(919);
        }
        _l(920);
        _l(921, 257);
        return _Sys_ReturnTo = LABEL_NULL;
    }
    /**
     * Maps the remittance lines (REC2 field 104) and the details of charges (61). It also maps the
     * sender charges (75), the receiver charge (74), the INSSDR sender-to-receiver lines (76) and
     * the REGREP regulatory reporting lines (78).
     */
    protected int lbl_doMapTag70()
    {
        _l(926);
		set(_addInfoLines, get(_iAddInfo, getPP_SwiftOutService()._AddInfo_additionalInformationLine, 0, 0));

		_l(928);
		set(_tmp, getDE_Outward().getRec2());
		set(_tmp, Integer.valueOf(104), Integer.valueOf(0), Integer.valueOf(0), _addInfoLines);
		getDE_Outward().setRec2(_tmp);

		_l(929);
		set(_tmp, getDE_Outward().getRec2());
		set(_tmp, Integer.valueOf(61), Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, getPP_SwiftOutService()._TransDets_detailsOfCharges, 0, 0));
		getDE_Outward().setRec2(_tmp);

		_l(932);
		// Sender charges are mapped only for BEN and SHA. Each of the five pairs with a currency
		// and a non-zero amount becomes the currency followed by the tidied amount, in value n of
		// field 75. Example: EUR with 0012.500 gives EUR12.5.
		if (boolVal(op_or(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_detailsOfCharges, 0, 0), "BEN"), op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_detailsOfCharges, 0, 0), "SHA"))))
		{
		    _l(934);
			if (boolVal(op_and(op_and(op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount1, 0, 0), ""), op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode1, 0, 0), "")), op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount1, 0, 0), "0"))))
			{
				_l(935);
				set(_amount, "");
				_l(936);
				if (boolVal(ISDIGIT(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount1, 0, 0))))
				{
					_l(937);
					set(_amount, TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount1, 0, 0), "0", "L"));
				}
				else
				{
					_l(938);
					_l(939);
					set(_amount, TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount1, 0, 0), "0", "B"));
					_l(940);
					// An amount starting with the decimal point gets a leading zero
					if (boolVal(op_equal(FIELD(_amount, ".", Integer.valueOf(1)), "")))
					{
						set(_amount, op_cat("0", _amount));
					}
				}

				_l(941);
				_l(942);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(75), Integer.valueOf(1), Integer.valueOf(0), op_cat(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode1, 0, 0), _amount));
				getDE_Outward().setRec2(_tmp);
			}
			else
			{
				_l(943);
				_l(944);
				// An amount of exactly 0 is still written as the currency followed by 0, for
				// example USD0. An empty amount leaves the value empty.
				if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount1, 0, 0), "0")))
				{
					_l(945);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(75), Integer.valueOf(1), Integer.valueOf(0), op_cat(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode1, 0, 0), get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount1, 0, 0)));
					getDE_Outward().setRec2(_tmp);
				}
				_l(946);

			}

			_l(947);
			_l(948);
			if (boolVal(op_and(op_and(op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount2, 0, 0), ""), op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode2, 0, 0), "")), op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount2, 0, 0), "0"))))
			{
				_l(949);
				set(_amount, "");
				_l(950);
				if (boolVal(ISDIGIT(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount2, 0, 0))))
				{
					_l(951);
					set(_amount, TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount2, 0, 0), "0", "L"));
				}
				else
				{
					_l(952);
					_l(953);
					set(_amount, TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount2, 0, 0), "0", "B"));
					_l(954);
				    if (boolVal(op_equal(FIELD(_amount, ".", Integer.valueOf(1)), "")))
				    {
						set(_amount, op_cat("0", _amount));
				    }
				}
				_l(955);
				_l(956);
				set(_tmp, getDE_Outward().getRec2());
			    set(_tmp, Integer.valueOf(75), Integer.valueOf(2), Integer.valueOf(0), op_cat(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode2, 0, 0), _amount));
				getDE_Outward().setRec2(_tmp);
			}
			else
			{
				_l(957);
				_l(958);
				if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount2, 0, 0), "0")))
				{
					_l(959);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(75), Integer.valueOf(2), Integer.valueOf(0), op_cat(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode2, 0, 0), get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount2, 0, 0)));
					getDE_Outward().setRec2(_tmp);
				}
				_l(960);
			}

			_l(961);
			_l(962);
			if (boolVal(op_and(op_and(op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount3, 0, 0), ""), op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode3, 0, 0), "")), op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount3, 0, 0), "0"))))
			{
				_l(963);
				set(_amount, "");
				_l(964);
				if (boolVal(ISDIGIT(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount3, 0, 0))))
				{
					_l(965);
					set(_amount, TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount3, 0, 0), "0", "L"));
				}
				else
				{
					_l(966);
					_l(967);
					set(_amount, TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount3, 0, 0), "0", "B"));
					_l(968);
					if (boolVal(op_equal(FIELD(_amount, ".", Integer.valueOf(1)), "")))
					{
						set(_amount, op_cat("0", _amount));
					}
				}
				_l(969);
				_l(970);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(75), Integer.valueOf(3), Integer.valueOf(0), op_cat(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode3, 0, 0), _amount));
			    getDE_Outward().setRec2(_tmp);
			}
			else
			{
				_l(971);
				_l(972);
				if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount3, 0, 0), "0")))
				{
					_l(973);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(75), Integer.valueOf(3), Integer.valueOf(0), op_cat(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode3, 0, 0), get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount3, 0, 0)));
					getDE_Outward().setRec2(_tmp);
				}
				_l(974);

			}

			_l(975);
			_l(976);
			if (boolVal(op_and(op_and(op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount4, 0, 0), ""), op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode4, 0, 0), "")), op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount4, 0, 0), "0"))))
			{
				_l(977);
				set(_amount, "");
				_l(978);
				if (boolVal(ISDIGIT(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount4, 0, 0))))
				{
					_l(979);
					set(_amount, TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount4, 0, 0), "0", "L"));
				}
				else
				{
					_l(980);
					_l(981);
					set(_amount, TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount4, 0, 0), "0", "B"));

					_l(982);
					if (boolVal(op_equal(FIELD(_amount, ".", Integer.valueOf(1)), "")))
					{
						set(_amount, op_cat("0", _amount));
					}
				}

				_l(983);
				_l(984);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(75), Integer.valueOf(4), Integer.valueOf(0), op_cat(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode4, 0, 0), _amount));
				getDE_Outward().setRec2(_tmp);
			}
			else
			{
				_l(985);
				_l(986);
				if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount4, 0, 0), "0")))
				{
					_l(987);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(75), Integer.valueOf(4), Integer.valueOf(0), op_cat(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode4, 0, 0), get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount4, 0, 0)));
					getDE_Outward().setRec2(_tmp);

				}
				_l(988);

			}

			_l(989);
			_l(990);
			if (boolVal(op_and(op_and(op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount5, 0, 0), ""), op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode5, 0, 0), "")), op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount5, 0, 0), "0"))))
			{
				_l(991);
				set(_amount, "");
				_l(992);
				if (boolVal(ISDIGIT(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount5, 0, 0))))
				{
					_l(993);
					set(_amount, TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount5, 0, 0), "0", "L"));
				}
				else
				{
					_l(994);
					_l(995);
					set(_amount, TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount5, 0, 0), "0", "B"));
					_l(996);
					if (boolVal(op_equal(FIELD(_amount, ".", Integer.valueOf(1)), "")))
					{
						set(_amount, op_cat("0", _amount));
					}
				}
				_l(997);
				_l(998);
				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(75), Integer.valueOf(5), Integer.valueOf(0), op_cat(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode5, 0, 0), _amount));
				getDE_Outward().setRec2(_tmp);
			}
			else
			{
				_l(999);
				_l(1000);
				if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount5, 0, 0), "0")))
				{
					_l(1001);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(75), Integer.valueOf(5), Integer.valueOf(0), op_cat(get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode5, 0, 0), get(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount5, 0, 0)));
					getDE_Outward().setRec2(_tmp);
				}
				_l(1002);

			}

			_l(1003);
			// Empty values from missing charges are squeezed out, so the written charges keep
			// their order but not their slot numbers. Example: charges in slots 1 and 3 end up in
			// values 1 and 2.
			_l(1004);
			set(_recArray, "");
			_l(1005);
			set(_recArray, get(getDE_Outward().getRec2(), 75L, 0, 0));
			_l(1006, 180);
			_Sys_PostGlobus = lbl_doRemoveNullValues();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(1007);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(0), _recArray);
			getDE_Outward().setRec2(_tmp);
		}

		_l(1008);
		_l(1009);
		if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_detailsOfCharges, 0, 0), "OUR")))
		{
			_l(1011);
			// For OUR, the receiver charge goes to field 74 as the currency followed by the tidied
			// amount. boolVal must find both the amount and the currency true, so a missing amount
			// or currency skips field 74.
			if (boolVal(op_and(get(_iTransDets, getPP_SwiftOutService()._TransDets_receiversChargeAmountOut, 0, 0), get(_iTransDets, getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode, 0, 0))))
			{
				_l(1012);
				set(_amount, "");

				_l(1013);
				if (boolVal(ISDIGIT(get(_iTransDets, getPP_SwiftOutService()._TransDets_receiversChargeAmountOut, 0, 0))))
				{
					_l(1014);
					set(_amount, TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_receiversChargeAmountOut, 0, 0), "0", "L"));
				}
				else
				{
					_l(1015);
					_l(1016);
					set(_amount, TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_receiversChargeAmountOut, 0, 0), "0", "B"));
					_l(1017);
					if (boolVal(op_equal(FIELD(_amount, ".", Integer.valueOf(1)), "")))
					{
						set(_amount, op_cat("0", _amount));
					}
				}
				_l(1018);
				_l(1019);

				set(_recvCcyAmt, op_cat(get(_iTransDets, getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode, 0, 0), _amount));
				_l(1020);

				set(_tmp, getDE_Outward().getRec2());
				set(_tmp, Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(0), _recvCcyAmt);
				getDE_Outward().setRec2(_tmp);
			}
			_l(1021);

		}

		_l(1022);
		_l(1026, 180);
		// Sorts the INSSDR entries collected by lbl_Seperate72TagDetails and copies them into
		// _outBoundInfoCodes72 and its parallel arrays, which the mapping below reads.
		_Sys_PostGlobus = lbl_arrangeDetailsInOrder();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(1027);
	    /* INSSDR codes */
		set(_totalInsSdrCnt, DCOUNT(_outBoundInfoCodes72, Character.valueOf(jAtVariable.VM)));


		_l(1028);
		set(_insSdrVal, "");
		set(_insSdrPos, "");
		set(_startCnt, 1L);
		_l(1029);
		// The loop is used when there is more than one tag 72 entry; it joins every INSSDR entry
		// as a /code/line value, separated by @VM, into REC2 field 76. A single entry is found
		// with LOCATE instead. Example: code ACC with line ABC gives /ACC/ABC.
		if (boolVal(op_gt(_totalInsSdrCnt, 1L)))
		{
			_l(1030);

			do
			{
				_isContinue_ = false;
				_l(1031);
				if (_isBreak_ || !boolVal(op_le(_startCnt, _totalInsSdrCnt)))
					break;
				_l(1032);
				if (boolVal(op_equal(get(_outBoundInfoCodes72, Integer.valueOf(1), _startCnt, 0), "INSSDR")))
				{
					_l(1033);
					if (boolVal(op_equal(_insSdrVal, "")))
					{
						_l(1034);
						set(_insSdrVal, op_cat("/", get(_outBoundInstCodes72, Integer.valueOf(1), _startCnt, 0)).concat("/").concat(get(_outBoundInfoLines72, Integer.valueOf(1), _startCnt, 0)));
					}
					else
					{
						_l(1035);
						_l(1036);
						set(_insSdrVal, op_cat(_insSdrVal, op_cat(Character.valueOf(jAtVariable.VM), "/").concat(get(_outBoundInstCodes72, Integer.valueOf(1), _startCnt, 0)).concat("/").concat(get(_outBoundInfoLines72, Integer.valueOf(1), _startCnt, 0))));
					}
					_l(1037);
				}
				_l(1038);
				_l(1039);
				set(_startCnt, op_add(_startCnt, 1L));
				_l(1040);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1041);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(0), _insSdrVal);
			getDE_Outward().setRec2(_tmp);
		}
		else
		{
			_l(1042);
			_l(1043);
			switch (LOCATE("INSSDR", _outBoundInfoCodes72, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos72, 1))
			{
				case 0:
				{
					_l(1044);
					set(_insSdrVal, op_cat("/", get(_outBoundInstCodes72, Integer.valueOf(1), _pos72, 0)).concat("/").concat(get(_outBoundInfoLines72, Integer.valueOf(1), _pos72, 0)));
					_l(1045);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(0), _insSdrVal);
					getDE_Outward().setRec2(_tmp);
					break;
				}
				default:
					break;
			}
			_l(1046);

		}

		// Tag 77B is built from every information entry with code REGREP and written to REC2 field
		// 78. _tag77BLineCount numbers the REGREP lines and restarts at 0 for each message.
		_l(1047);
		/* REGREP codes */
		_l(1053);
		set(_totalRegRepCnt, DCOUNT(_outBoundInfoCodes, Character.valueOf(jAtVariable.VM)));
		_l(1054);
		set(_regRepVal, "");
		set(_regRepPos, "");
		set(_startCnt, "");
		set(_temp77Tag, "");
		/*Need to re-set the Line count value for every message*/

		_l(1056);
		set(_tag77BLineCount, 0L);
		_l(1057);
		if (boolVal(op_gt(_totalRegRepCnt, 1L)))
		{
			_l(1058);

			do
			{
				_isContinue_ = false;
				_l(1059);
				if (_isBreak_ || !boolVal(op_le(_startCnt, _totalRegRepCnt)))
					break;
				_l(1060);
				set(_temp77Tag, "");
				_l(1061);
				if (boolVal(op_equal(get(_outBoundInfoCodes, Integer.valueOf(1), _startCnt, 0), "REGREP")))
				{
					_l(1062);
					set(_tag77BLineCount, op_add(_tag77BLineCount, 1L));
					_l(1063);
					// A line with an instruction code has the form /code/country//text. Without a
					// code, the first REGREP line is the text alone and later lines become //text.
					// Example: code BENEFRES, country BE and text 1234 give /BENEFRES/BE//1234,
					// and a second line with text 5678 and no code gives //5678.
					if (boolVal(op_ne(get(_outBoundInstCodes, Integer.valueOf(1), _startCnt, 0), "")))
					{
						_l(1064);
						set(_temp77Tag, op_cat("/", get(_outBoundInstCodes, Integer.valueOf(1), _startCnt, 0)).concat("/").concat(get(_outBoundCntryCode, Integer.valueOf(1), _startCnt, 0)).concat("//").concat(get(_outBoundInfoLines, Integer.valueOf(1), _startCnt, 0)));
					}
					else
					{
						_l(1065);
						_l(1066);
						if (boolVal(op_equal(_tag77BLineCount, 1L)))
						{
							_l(1067);
							set(_temp77Tag, get(_outBoundInfoLines, Integer.valueOf(1), _startCnt, 0));
						}
						_l(1068);

					}
					_l(1069);
					_l(1070);
					// Applies only from the second REGREP line on; the first line without a code
					// has already set _temp77Tag to its text.
					if (boolVal(op_and(op_and(op_equal(_temp77Tag, ""), op_ne(get(_outBoundInfoLines, Integer.valueOf(1), _startCnt, 0), "")), op_gt(_tag77BLineCount, 1L))))
					{
						_l(1071);
						set(_temp77Tag, op_cat("//", get(_outBoundInfoLines, Integer.valueOf(1), _startCnt, 0)));
					}
					_l(1072);
					_l(1073);
					// The first built line starts the value list and later lines are appended
					// after an @VM, so field 78 gets one value per REGREP entry.
					if (boolVal(op_equal(_regRepVal, "")))
					{
						_l(1074);
						set(_regRepVal, _temp77Tag);
					}
					else
					{
						_l(1075);
						_l(1076);
						set(_regRepVal, op_cat(_regRepVal, op_cat(Character.valueOf(jAtVariable.VM), _temp77Tag)));
					}
					_l(1077);

				}
				_l(1078);
				_l(1079);
				set(_startCnt, op_add(_startCnt, 1L));
				_l(1080);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1081);
			set(_tmp, getDE_Outward().getRec2());
			set(_tmp, Integer.valueOf(78), Integer.valueOf(0), Integer.valueOf(0), _regRepVal);
			getDE_Outward().setRec2(_tmp);
		}
		else
		{
			_l(1082);
			_l(1083);
			switch (LOCATE("REGREP", _outBoundInfoCodes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos77, 1))
			{
				case 0:
				{
					_l(1084);
					// A single REGREP entry uses the prefixed form when it has an instruction code
					// or a country code, and the bare text otherwise.
					if (boolVal(op_or(op_ne(get(_outBoundInstCodes, Integer.valueOf(1), _pos77, 0), ""), op_ne(get(_outBoundCntryCode, Integer.valueOf(1), _startCnt, 0), ""))))
					{
						_l(1085);
						set(_regRepVal, op_cat("/", get(_outBoundInstCodes, Integer.valueOf(1), _pos77, 0)).concat("/").concat(get(_outBoundCntryCode, Integer.valueOf(1), _startCnt, 0)).concat("//").concat(get(_outBoundInfoLines, Integer.valueOf(1), _pos77, 0)));
					}
					else
					{
						_l(1086);
						_l(1087);
						set(_regRepVal, get(_outBoundInfoLines, Integer.valueOf(1), _pos77, 0));
					}
					_l(1088);
					_l(1089);
					set(_tmp, getDE_Outward().getRec2());
					set(_tmp, Integer.valueOf(78), Integer.valueOf(0), Integer.valueOf(0), _regRepVal);
					getDE_Outward().setRec2(_tmp);
					break;
				}
				default:
					break;
			}
			_l(1090);

		}
		_l(1091);
		_l(1094, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }

  // SUBROUTINES
  protected int lbl_Seperate72TagDetails() {
    // Splits the information entries into two structures laid out like iInfoDets: INSSDR entries
    // go into _ioTag72InfoDets and INSBNK entries into _ioTag23InfoDets. Each entry keeps its
    // code, line sequence, instruction code and line at the same value position. Entries with
    // other codes go into neither structure, and the paragraph ends by logging both results.
    _l(1100);
    set(_outBoundInformationCodeArray, "");
    set(_outBoundInformationLineSeqArray, "");
    set(_outBoundInstructionCodeArray, "");

    _l(1101);
    set(_outBoundInformationLineArray, "");

    // To build the Information detail for Tag 72 and Tag 23
    _l(1102);
    set(_outBoundInformationCodeArray, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));

    _l(1103);
    set(_outBoundInformationLineSeqArray, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));

    _l(1104);
    set(_outBoundInstructionCodeArray, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));

    _l(1105);
    set(_outBoundInformationLineArray, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));

    _l(1107);
    set(_informationCodeTag23, "");
    set(_informationLineSeqTag23, "");

    _l(1108);
    set(_instructionCodeTag23, "");
    set(_informationLineTag23, "");

    _l(1110);
    set(_totalInformationCnt, "");

    _l(1111);
    set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, Character.valueOf(jAtVariable.VM)));

    // Both targets start empty, so a run with no INSSDR or INSBNK entries leaves them empty and
    // the later sorts do nothing.
    _l(1112);
    set(_loopStartCnt, 1L);

    set(_ioTag72InfoDets, "");
    set(_ioTag23InfoDets, "");

    // Split the entries: INSSDR codes go to tag 72, INSBNK codes go to tag 23
    _l(1113);
    do {
      _isContinue_ = false;
      _l(1114);
      if (_isBreak_ || !boolVal(op_le(_loopStartCnt, _totalInformationCnt))) break;

      _l(1115);
      if (boolVal(op_equal(get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0), "INSSDR"))) {
        _l(1116);
        set(_informationCodeTag72, get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0));

        _l(1117);
        set(_informationLineSeqTag72, get(_outBoundInformationLineSeqArray, Integer.valueOf(1), _loopStartCnt, 0));

        _l(1118);
        set(_instructionCodeTag72, get(_outBoundInstructionCodeArray, Integer.valueOf(1), _loopStartCnt, 0));

        _l(1119);
        set(_informationLineTag72, get(_outBoundInformationLineArray, Integer.valueOf(1), _loopStartCnt, 0));

        _l(1120);
        // The first entry sets the four fields, and each later one appends @VM plus its value to
        // every field, so the four lists keep the same length. Example: two INSSDR entries give
        // two values in each of the four fields.
        if (boolVal(op_equal(_ioTag72InfoDets, ""))) {
          _l(1121);
          set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0), _informationCodeTag72);

          _l(1122);
          set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0), _informationLineSeqTag72);

          _l(1123);
          set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0), _instructionCodeTag72);

          _l(1124);
          set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0), _informationLineTag72);

        } else {
          _l(1125);

          _l(1126);
          set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0), get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationCodeTag72)));

          _l(1127);
          set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0), get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineSeqTag72)));

          _l(1128);
          set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0), get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _instructionCodeTag72)));

          _l(1129);
          set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0), get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineTag72)));

        }

        _l(1130);
      }

      _l(1131);

      _l(1132);
      if (boolVal(op_equal(get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0), "INSBNK"))) {
        _l(1133);
        set(_informationCodeTag23, get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0));

        _l(1134);
        set(_informationLineSeqTag23, get(_outBoundInformationLineSeqArray, Integer.valueOf(1), _loopStartCnt, 0));

        _l(1135);
        set(_instructionCodeTag23, get(_outBoundInstructionCodeArray, Integer.valueOf(1), _loopStartCnt, 0));

        _l(1136);
        set(_informationLineTag23, get(_outBoundInformationLineArray, Integer.valueOf(1), _loopStartCnt, 0));

        _l(1137);
        if (boolVal(op_equal(_ioTag23InfoDets, ""))) {
          _l(1138);
          set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0), _informationCodeTag23);

          _l(1139);
          set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0), _informationLineSeqTag23);

          _l(1140);
          set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0), _instructionCodeTag23);

          _l(1141);
          set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0), _informationLineTag23);

        } else {
          _l(1142);

          _l(1143);
          set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0), get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationCodeTag23)));

          _l(1144);
          set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0), get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineSeqTag23)));

          _l(1145);
          set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0), get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _instructionCodeTag23)));

          _l(1146);
          set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0), get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineTag23)));

        }

        _l(1147);
      }

      _l(1148);
      _l(1149);
      set(_loopStartCnt, op_add(_loopStartCnt, 1L));

      _l(1150);
    } while (!(_isBreak_ || !_loop_));
    _isBreak_ = false;
    _isContinue_ = false;
    _loop_ = true;

    _l(1152);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"})
          .invoke(new Object[]{"Start", "SO.doMappingForMT103.Seperate72TagAnd23Tag", "", ""});
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "SO.doMappingForMT103.Seperate72TagAnd23Tag", "", ""});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(1153);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"})
          .invoke(new Object[]{"Input Parameter", "SO.doMappingForMT103.Seperate72TagDetails.Formed", op_cat("ioTag72InfoDets : <", _ioTag72InfoDets).concat(">"), ""});
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.doMappingForMT103.Seperate72TagDetails.Formed", op_cat("ioTag72InfoDets : <", _ioTag72InfoDets).concat(">"), ""});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(1154);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"})
          .invoke(new Object[]{"Input Parameter", "SO.doMappingForMT103.Seperate23TagDetails.Formed", op_cat("ioTag23InfoDets : <", _ioTag23InfoDets).concat(">"), ""});
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.doMappingForMT103.Seperate23TagDetails.Formed", op_cat("ioTag23InfoDets : <", _ioTag23InfoDets).concat(">"), ""});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(1155);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"})
          .invoke(new Object[]{"End", "SO.doMappingForMT103.Seperate72TagAnd23Tag", "", ""});
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "SO.doMappingForMT103.Seperate72TagAnd23Tag", "", ""});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(1157, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
	protected int lbl_arrangeDetailsInOrder ()
	{
		// Reorders _ioTag72InfoDets so that entry n has line sequence n. At each position whose
		// sequence differs, the entry carrying sequence n is moved there; if no entry carries n,
		// the current entry stays in place and gets sequence n. Example: sequences 2,1 become 1,2
		// by moving the second entry to the front, and sequences 3,5 become 1,2 by renumbering.
		_l(1170); /* Start - "arrangeDetailsInOrder" */
if(session.isUnitTest()) {
session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Start", "SO.doMappingForMT103.arrangeDetailsInOrder", "", ""});
} else {
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "SO.doMappingForMT103.arrangeDetailsInOrder", "", ""});
}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(1171); /* CALL TPSLogging("Input Parameter", "SO.doMappingForMT103.arrangeDetailsInOrder.Formed", "ioTag72InfoDets : <":ioTag72InfoDets:">", "") */
if(session.isUnitTest()) {
session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.doMappingForMT103.arrangeDetailsInOrder.Formed", op_cat("ioTag72InfoDets : <", _ioTag72InfoDets).concat(">"), ""});
} else {
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.doMappingForMT103.arrangeDetailsInOrder.Formed", op_cat("ioTag72InfoDets : <", _ioTag72InfoDets).concat(">"), ""});
}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(1172); /* totalInfoLineSeqCnt = "" */
		set(_totalInfoLineSeqCnt, "");
		_l(1173); /* totalInfoLineSeqCnt = DCOUNT(ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationTypeLineSequence>,@VM) */
		set(_totalInfoLineSeqCnt, DCOUNT(get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0), jAtVariable.VM));
		_l(1174); /* orderCnt = 1 */
		set(_orderCnt, 1L);
		_l(1175); /* LOOP */
		while (true) {
			_isContinue_ = false;
			_l(1176); /* UNTIL orderCnt > totalInfoLineSeqCnt DO */
			if (_isBreak_) break;
			// The count is taken once before the loop. Moving and renumbering keep the number of
			// entries the same, so the bound stays valid.
			if (!(boolVal(op_le(_orderCnt, _totalInfoLineSeqCnt)))) break;
			_l(1177); /* exactPos = "" */
			set(_exactPos, "");
			_l(1178); /* IF ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationCode, orderCnt> EQ "INSSDR" THEN */
			if (boolVal(op_equal(get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _orderCnt, 0), "INSSDR")))
			{
				_l(1179); /* IF orderCnt NE ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationTypeLineSequence, orderCnt> THEN */
				// Entries already in the right position are skipped, so a list that is already
				// sorted passes through unchanged.
				if (boolVal(op_ne(_orderCnt, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, _orderCnt, 0))))
				{
						_l(1180); /* LOCATE orderCnt IN ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationTypeLineSequence,1> SETTING exactPos */
						// LOCATE looks for the value orderCnt in the sequence field and puts its
						// position in _exactPos. Case 0 means found, case 1 means not found.
						switch(LOCATE(_orderCnt, _ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 1, 0 , null, null, _exactPos, 3)) {
						case 0: {
							_l(1181); /* actualInfoCode = ""; actualInfoLineSeq = ""; actualInstCode = ""; actualInfoLine = "" */
							set(_actualInfoCode, "");
							set(_actualInfoLineSeq, "");
							set(_actualInstCode, "");
							set(_actualInfoLine, "");
							_l(1182); /* actualInfoCode = ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationCode, exactPos> */
							set(_actualInfoCode, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _exactPos, 0));
							_l(1183); /* actualInfoLineSeq = ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationTypeLineSequence, exactPos> */
							set(_actualInfoLineSeq, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, _exactPos, 0));
							_l(1184); /* actualInstCode = ioTag72InfoDets<PP_SwiftOutService.InfoDets.instructionCode, exactPos> */
							set(_actualInstCode, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, _exactPos, 0));
							_l(1185); /* actualInfoLine = ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationLine, exactPos> */
							set(_actualInfoLine, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, _exactPos, 0));
							_l(1187); /* DEL ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationCode, exactPos> */
							// All four parallel fields are deleted and inserted at the same
							// positions, so each entry stays aligned across them.
							DEL(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _exactPos, 0);
							_l(1188); /* DEL ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationTypeLineSequence, exactPos> */
							DEL(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, _exactPos, 0);
							_l(1189); /* DEL ioTag72InfoDets<PP_SwiftOutService.InfoDets.instructionCode, exactPos> */
							DEL(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, _exactPos, 0);
							_l(1190); /* DEL ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationLine, exactPos> */
							DEL(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, _exactPos, 0);
							_l(1193); /* INSERT actualInfoCode BEFORE ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationCode, orderCnt> */
							INS_BEFORE(_actualInfoCode, _ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _orderCnt, 0);
							_l(1194); /* INSERT actualInfoLineSeq BEFORE ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationTypeLineSequence, orderCnt> */
							INS_BEFORE(_actualInfoLineSeq, _ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, _orderCnt, 0);
							_l(1195); /* INSERT actualInstCode BEFORE ioTag72InfoDets<PP_SwiftOutService.InfoDets.instructionCode, orderCnt> */
							INS_BEFORE(_actualInstCode, _ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, _orderCnt, 0);
							_l(1196); /* INSERT actualInfoLine BEFORE ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationLine, orderCnt> */
							INS_BEFORE(_actualInfoLine, _ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, _orderCnt, 0);
							break; }
						case 1: {
							_l(1197); /* ELSE */
							_l(1198); /* actualInfoCode = ""; actualInfoLineSeq = ""; actualInstCode = ""; actualInfoLine = "" */
							set(_actualInfoCode, "");
							set(_actualInfoLineSeq, "");
							set(_actualInstCode, "");
							set(_actualInfoLine, "");
							_l(1199); /* actualInfoCode = ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationCode, orderCnt> */
							set(_actualInfoCode, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _orderCnt, 0));
							_l(1200); /* actualInfoLineSeq = orderCnt */
							set(_actualInfoLineSeq, _orderCnt);
							_l(1201); /* actualInstCode = ioTag72InfoDets<PP_SwiftOutService.InfoDets.instructionCode, orderCnt> */
							set(_actualInstCode, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, _orderCnt, 0));
							_l(1202); /* actualInfoLine = ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationLine, orderCnt> */
							set(_actualInfoLine, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, _orderCnt, 0));
							_l(1203); /* INSERT actualInfoCode BEFORE ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationCode, orderCnt> */
							// The copy inserted at orderCnt carries the new sequence; the old
							// entry, now one place further on, is deleted below.
							INS_BEFORE(_actualInfoCode, _ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _orderCnt, 0);
							_l(1204); /* INSERT actualInfoLineSeq BEFORE ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationTypeLineSequence, orderCnt> */
							INS_BEFORE(_actualInfoLineSeq, _ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, _orderCnt, 0);
							_l(1205); /* INSERT actualInstCode BEFORE ioTag72InfoDets<PP_SwiftOutService.InfoDets.instructionCode, orderCnt> */
							INS_BEFORE(_actualInstCode, _ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, _orderCnt, 0);
							_l(1206); /* INSERT actualInfoLine BEFORE ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationLine, orderCnt> */
							INS_BEFORE(_actualInfoLine, _ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, _orderCnt, 0);
							_l(1208); /* DEL ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationCode, orderCnt + 1> */
							DEL(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, op_add(_orderCnt, 1L), 0);
							_l(1209); /* DEL ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationTypeLineSequence, orderCnt + 1> */
							DEL(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, op_add(_orderCnt, 1L), 0);
							_l(1210); /* DEL ioTag72InfoDets<PP_SwiftOutService.InfoDets.instructionCode, orderCnt + 1> */
							DEL(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, op_add(_orderCnt, 1L), 0);
							_l(1211); /* DEL ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationLine, orderCnt + 1> */
							DEL(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, op_add(_orderCnt, 1L), 0);
							break; }
						default: {
						  break; }
						}
					_l(1213); /* END */
				}
				_l(1214); /* END */
			}
			_l(1215); /* END */
			_l(1216); /* orderCnt += 1 */
			set(_orderCnt, op_add(_orderCnt, 1L));
			_l(1217); /* REPEAT */
			if (!_loop_) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1218); /* CALL TPSLogging("Input Parameter", "SO.doMappingForMT103.arrangeDetailsInOrder.Rearranged", "ioTag72InfoDets : <":ioTag72InfoDets:">", "") */
if(session.isUnitTest()) {
session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.doMappingForMT103.arrangeDetailsInOrder.Rearranged", op_cat("ioTag72InfoDets : <", _ioTag72InfoDets).concat(">"), ""});
} else {
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.doMappingForMT103.arrangeDetailsInOrder.Rearranged", op_cat("ioTag72InfoDets : <", _ioTag72InfoDets).concat(">"), ""});
}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(1219); /* CALL TPSLogging("End", "SO.doMappingForMT103.arrangeDetailsInOrder", "", "") */
if(session.isUnitTest()) {
session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"End", "SO.doMappingForMT103.arrangeDetailsInOrder", "", ""});
} else {
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "SO.doMappingForMT103.arrangeDetailsInOrder", "", ""});
}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		// The sorted fields are copied into the arrays that the INSSDR mapping in lbl_doMapTag70
		// reads.
		_l(1220); /* outBoundInfoCodes72 = ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationCode> */
		set(_outBoundInfoCodes72, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
		_l(1221); /* outBoundInfoLineSeq72 = ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationTypeLineSequence> */
		set(_outBoundInfoLineSeq72, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
		_l(1222); /* outBoundInstCodes72 = ioTag72InfoDets<PP_SwiftOutService.InfoDets.instructionCode> */
		set(_outBoundInstCodes72, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
		_l(1223); /* outBoundInfoLines72 = ioTag72InfoDets<PP_SwiftOutService.InfoDets.informationLine> */
		set(_outBoundInfoLines72, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));
		_l(1224, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


    // Moves each INSBNK entry so that its position matches its information type line sequence
    protected int lbl_arrangeTag23DetailsInOrder() {
        // Uses the same reordering as lbl_arrangeDetailsInOrder on _ioTag23InfoDets: the entry
        // carrying sequence n is moved to position n, or the current entry is renumbered when none
        // carries it. The result is logged and copied into the four outBound 23 arrays read by
        // lbl_doMapTag23.
        _l(1235);
        set(_totalInfoLineSeqCnt, "");
        _l(1236);
        set(_totalInfoLineSeqCnt, DCOUNT(get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0), (char) jAtVariable.VM));
        _l(1237);
        set(_orderCnt, 1L);
        _l(1238);
        do {
            _isContinue_ = false;
            _l(1239);
            if (_isBreak_ || !boolVal(op_le(_orderCnt, _totalInfoLineSeqCnt))) {
                break;
            }
            _l(1240);
            set(_exactPos, "");
            _l(1241);
            if (boolVal(op_equal(get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _orderCnt, 0), "INSBNK"))) {
                _l(1242);
                if (boolVal(op_ne(_orderCnt, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, _orderCnt, 0)))) {
                    _l(1243);
                    // Case 0 moves the entry found at _exactPos to position orderCnt. Case 1
                    // inserts a renumbered copy and deletes the original, which now sits one place
                    // further on.
                    switch (LOCATE(_orderCnt, _ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 1, 0, null, null, _exactPos, 3)) {
                        case 0:
                            _l(1244);
                            set(_actualInfoCode, "");
                            set(_actualInfoLineSeq, "");
                            set(_actualInstCode, "");
                            set(_actualInfoLine, "");
                            _l(1245);
                            set(_actualInfoCode, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _exactPos, 0));
                            _l(1246);
                            set(_actualInfoLineSeq, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, _exactPos, 0));
                            _l(1247);
                            set(_actualInstCode, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, _exactPos, 0));
                            _l(1248);
                            set(_actualInfoLine, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, _exactPos, 0));
                            _l(1250);
                            DEL(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _exactPos, 0);
                            _l(1251);
                            DEL(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, _exactPos, 0);
                            _l(1252);
                            DEL(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, _exactPos, 0);
                            _l(1253);
                            DEL(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, _exactPos, 0);
                            _l(1256);
                            INS_BEFORE(_actualInfoCode, _ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _orderCnt, 0);
                            _l(1257);
                            INS_BEFORE(_actualInfoLineSeq, _ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, _orderCnt, 0);
                            _l(1258);
                            INS_BEFORE(_actualInstCode, _ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, _orderCnt, 0);
                            _l(1259);
                            INS_BEFORE(_actualInfoLine, _ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, _orderCnt, 0);
                            break;
                        case 1:
                            _l(1260);
                            _l(1261);
                            set(_actualInfoCode, "");
                            set(_actualInfoLineSeq, "");
                            set(_actualInstCode, "");
                            set(_actualInfoLine, "");
                            _l(1262);
                            set(_actualInfoCode, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _orderCnt, 0));
                            _l(1263);
                            set(_actualInfoLineSeq, _orderCnt);
                            _l(1264);
                            set(_actualInstCode, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, _orderCnt, 0));
                            _l(1265);
                            set(_actualInfoLine, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, _orderCnt, 0));
                            _l(1266);
                            INS_BEFORE(_actualInfoCode, _ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _orderCnt, 0);
                            _l(1267);
                            INS_BEFORE(_actualInfoLineSeq, _ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, _orderCnt, 0);
                            _l(1268);
                            INS_BEFORE(_actualInstCode, _ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, _orderCnt, 0);
                            _l(1269);
                            INS_BEFORE(_actualInfoLine, _ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, _orderCnt, 0);
                            _l(1271);
                            DEL(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, op_add(_orderCnt, 1L), 0);
                            _l(1272);
                            DEL(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, op_add(_orderCnt, 1L), 0);
                            _l(1273);
                            DEL(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, op_add(_orderCnt, 1L), 0);
                            _l(1274);
                            DEL(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, op_add(_orderCnt, 1L), 0);
                            break;
                        default:
                            break;
                    }
                    _l(1276);
                }
                _l(1277);
            }
            _l(1278);
            _l(1279);
            set(_orderCnt, op_add(_orderCnt, 1L));
            _l(1280);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1281);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.doMappingForMT103.Seperate23TagDetails.Rearranged", op_cat("ioTag23InfoDets : <", _ioTag23InfoDets).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"Input Parameter", "SO.doMappingForMT103.Seperate23TagDetails.Rearranged", op_cat("ioTag23InfoDets : <", _ioTag23InfoDets).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(1282);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "SO.doMappingForMT103.Seperate23Tag", "", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"End", "SO.doMappingForMT103.Seperate23Tag", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // The targets are cleared before being refilled, so an empty tag 23 set gives empty arrays
        // and REC1 field 3 stays unset.
        _l(1283);
        set(_outBoundInfoCodes23, "");
        set(_outBoundInfoLineSeq23, "");
        set(_outBoundInstCodes23, "");
        set(_outBoundInfoLines23, "");
        _l(1284);
        set(_outBoundInfoCodes23, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
        _l(1285);
        set(_outBoundInfoLineSeq23, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
        _l(1286);
        set(_outBoundInstCodes23, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
        _l(1287);
        set(_outBoundInfoLines23, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));
        _l(1288, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_getCompanyBIC() {
        // Reads the whole company record for the company ID of the generate-message structure into
        // _oCompanyRecord; lbl_doMapHeader later takes the company code from it. The output
        // variables are cleared first so an earlier run's record cannot be reused.
        _l(1292);
        set(_iCompanyID, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
        _l(1293);
        set(_oGetCompError, "");
        set(_oCompanyID, "");
        _l(1294);
        set(_oCompanyRecord, "");
        set(_oGetCompRecError, "");
        _l(1295);
        getPP_PaymentFrameworkService().getPPTCompany(_iCompanyID, _oCompanyRecord, _oGetCompRecError);
        _l(1296, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_doMapHeader() {
        // Fills the header fields. REC1 gets the company code (1) and the credit main account
        // (75). REC2 gets the customer company (22), GB (3), the credit client ID (1), a fixed
        // value (51), the carrier id from the SWIFT.OUT common (41), the value 1 (50), STP for
        // message type MT103STP (86) and the output channel (90).
        _l(1306);
        set(_tmp, getDE_Outward().getRec1());
        set(_tmp, 1, 0, 0, get(_oCompanyRecord, getPP_PaymentFrameworkService()._PPTCompany_companyCode, 0, 0));
        getDE_Outward().setRec1(_tmp);
        _l(1307);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, 22, 0, 0, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
        getDE_Outward().setRec2(_tmp);
        _l(1308);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, 3, 0, 0, "GB");
        getDE_Outward().setRec2(_tmp);
        _l(1309);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, 1, 0, 0, get(_iTransDets, getPP_SwiftOutService()._TransDets_creditClientID, 0, 0));
        getDE_Outward().setRec2(_tmp);
        _l(1310);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, 51, 0, 0, "188888");
        getDE_Outward().setRec2(_tmp);
        _l(1311);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, 41, 0, 0, _PPSWC_carrierId);
        getDE_Outward().setRec2(_tmp);
        _l(1312);
        set(_tmp, getDE_Outward().getRec1());
        set(_tmp, 75, 0, 0, get(_iTransDets, getPP_SwiftOutService()._TransDets_creditMainAccount, 0, 0));
        getDE_Outward().setRec1(_tmp);
        _l(1313);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, 50, 0, 0, "1");
        getDE_Outward().setRec2(_tmp);
        _l(1315);
        // Only the exact message type MT103STP sets field 86; other types leave it empty.
        if (boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT103STP"))) {
            _l(1316);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, 86, 0, 0, "STP");
            getDE_Outward().setRec2(_tmp);
        }
        _l(1317);
        _l(1319);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, 90, 0, 0, get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0));
        getDE_Outward().setRec2(_tmp);
        _l(1321);
        // When a UETR is present, DE.GENERATE.UETR is called twice with the same FT number and
        // UETR, first with flag IN and then with flag OUT. _RES_1 and _RES_2 receive its results
        // and are not read in this class.
        if (boolVal(op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0), ""))) {
            _l(1322);
            set(_TXN_REF, get(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0));
            _l(1323);
            set(_IN_OUT_FLAG, "IN");
            _l(1324);
            set(_OUT_MSG_TYPE, "103");
            _l(1325);
            set(_UETR, get(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0));
            _l(1326);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DE.GENERATE.UETR"}).invoke(new Object[]{_TXN_REF, _IN_OUT_FLAG, _OUT_MSG_TYPE, _UETR, _RES_1, _RES_2});
            } else {
                DE_GENERATE_UETR_cl.INSTANCE(this.session).invoke(new Object[]{_TXN_REF, _IN_OUT_FLAG, _OUT_MSG_TYPE, _UETR, _RES_1, _RES_2});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(1327);
        _l(1329);
        if (boolVal(op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0), ""))) {
            _l(1330);
            set(_TXN_REF, get(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0));
            _l(1331);
            set(_IN_OUT_FLAG, "OUT");
            _l(1332);
            set(_OUT_MSG_TYPE, "103");
            _l(1333);
            set(_UETR, get(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0));
            _l(1334);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DE.GENERATE.UETR"}).invoke(new Object[]{_TXN_REF, _IN_OUT_FLAG, _OUT_MSG_TYPE, _UETR, _RES_1, _RES_2});
            } else {
                DE_GENERATE_UETR_cl.INSTANCE(this.session).invoke(new Object[]{_TXN_REF, _IN_OUT_FLAG, _OUT_MSG_TYPE, _UETR, _RES_1, _RES_2});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(1335);
        _l(1337, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * lbl_doMapServiceIdentifier:
	 * <pre>
	 * Gets the local clearing details for the company, output channel and currency
	 * of the transaction and maps the service identifier (swift based clearings only)
	 * and the message priority into REC1.
	 * 
	 * Output from the routine:
	 * 1. oClrDetails - local clearing details
	 * 2. oClrError - raised error if any
	 * </pre>
	 */
	protected int lbl_doMapServiceIdentifier()
	{
		// The request is rebuilt for each call from the company ID, the output channel used as
		// clearing ID, and the transaction currency.
		_l(1342);
		set(_iClrRequest, "");

		_l(1343);
		set(_oClrDetails, "");

		_l(1344);
		set(_oClrError, "");

		_l(1346);
		set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, getPP_SwiftOutService()._TransDets_companyID, 0, 0));

		_l(1347);
		set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, getPP_SwiftOutService()._TransDets_outputChannel, 0, 0));

		_l(1348);
		set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, getPP_SwiftOutService()._TransDets_transactionCurrency, 0, 0));

		_l(1350);
		getPP_LocalClearingService().getPPTClearing(_iClrRequest, _oClrDetails, _oClrError);

		_l(1352);
		// Only clearings marked swift based with Y set REC1 field 68; otherwise the value from
		// lbl_doMapReceiverDetails stays.
		if (boolVal(op_equal(get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_swiftBased, 0, 0), "Y")))
		{
			_l(1353);
			set(_tmp, getDE_Outward().getRec1());

			set(_tmp, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_serviceIdentifier, 0, 0));

			getDE_Outward().setRec1(_tmp);
		}

		_l(1354);
		_l(1356);
		// A priority of exactly 1 becomes 0001 in REC1 field 67 and replaces the banking priority
		// written earlier. Other priorities leave field 67 as it was.
		if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_messagePriority, 0, 0), "1")))
		{
			_l(1357);
			set(_tmp, getDE_Outward().getRec1());

			set(_tmp, Integer.valueOf(67), Integer.valueOf(0), Integer.valueOf(0), op_cat("000", get(_iTransDets, getPP_SwiftOutService()._TransDets_messagePriority, 0, 0)));

			getDE_Outward().setRec1(_tmp);
		}

		_l(1358);
		_l(1360, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_callAppHandoff:
	 * <pre>
	 * Hands REC1 and REC2 off under the MT103 map key, with ID.NEW temporarily
	 * set to the FT number of the transaction.
	 * </pre>
	 */
	protected int lbl_callAppHandoff()
	{
		// ID.NEW is saved in _OeId, set to the FT number for the handoff and restored at the end.
		// The restore is reached only when lbl_processAppHandoff returns LABEL_NULL.
		_l(1364);
		set(_OeId, getEB_SystemTables().getIdNew());

		_l(1365);
		set(_ftNumber, get(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0));

		_l(1366);
		getEB_SystemTables().setIdNew(_ftNumber);

		_l(1369);
		// A Preview action builds a multi-valued map key: value 1 is 103.PP.1, value 2 is PREVIEW,
		// and value 3 is 1 for the first message only.
		if (boolVal(op_equal(get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview")))
		{
			_l(1370);
			set(_mapKey, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "103.PP.1");

			set(_oDelRef, "");
			set(_oDelError, "");

			_l(1371);
			set(_mapKey, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "PREVIEW");

			_l(1373);
			// boolVal of _YFIRST_MSG is true while it holds the 1 set in lbl_intiliase. It is
			// cleared right after it adds value 3.
			if (boolVal(_YFIRST_MSG))
			{
				_l(1374);
				set(_mapKey, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(1));

				_l(1375);
				set(_YFIRST_MSG, "");
			}

			_l(1376);
			_l(1378, 180);
			_Sys_PostGlobus = lbl_processAppHandoff();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(1379);
			// Any action other than Preview uses the single value 103.PP.1 as the map key.
			_l(1380);
			set(_mapKey, "103.PP.1");

			set(_oDelRef, "");
			set(_oDelError, "");

			_l(1381, 180);
			_Sys_PostGlobus = lbl_processAppHandoff();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(1382);
		_l(1383);
		// Puts back the ID.NEW value that was in place before this paragraph ran.
		getEB_SystemTables().setIdNew(_OeId);

		_l(1384, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_processAppHandoff:
	 * <pre>
	 * 
	 * 1. oDelReference - Contains the details of delivery reference to be updated into the message
	 * 2. oDelError - If any error occurred in the handoff
	 * </pre>
	 */
	protected int lbl_processAppHandoff()
	{
		// Logs REC1, REC2 and _mapKey and hands them to APPLICATION.HANDOFF, then turns the result
		// into outputs. An error message left in DE.Outward logs a history entry and sets return
		// code SWO00027 in _oMapResponse. Otherwise _oDelReference gets the delivery reference,
		// with the FT number as sender reference.
		_l(1389);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Start", "APPLICATION.HANDOFF", "", "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "APPLICATION.HANDOFF", "", "" });
		} 
		// Returns the session state itself, which equals LABEL_EXIT at this point.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return session.getStateSubroutineAfterCall();

		_l(1390);
		set(_tmp_REC1, getDE_Outward().getRec1());

		_l(1391);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "APPLICATION.HANDOFF", op_cat("REC1 : <", _tmp_REC1).concat(">"), "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "APPLICATION.HANDOFF", op_cat("REC1 : <", _tmp_REC1).concat(">"), "" });
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return session.getStateSubroutineAfterCall();

		_l(1392);
		// The record is stored back unchanged; it was read only to be logged.
		getDE_Outward().setRec1(_tmp_REC1);

		_l(1393);
		set(_tmp_REC2, getDE_Outward().getRec2());

		_l(1394);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "APPLICATION.HANDOFF", op_cat("REC2 : <", _tmp_REC2).concat(">"), "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "APPLICATION.HANDOFF", op_cat("REC2 : <", _tmp_REC2).concat(">"), "" });
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return session.getStateSubroutineAfterCall();

		_l(1395);
		getDE_Outward().setRec2(_tmp_REC2);

		_l(1396);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "APPLICATION.HANDOFF", op_cat("mapKey : <", _mapKey).concat(">"), "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "APPLICATION.HANDOFF", op_cat("mapKey : <", _mapKey).concat(">"), "" });
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return session.getStateSubroutineAfterCall();

		_l(1399);
		set(_tmp_REC2, getDE_Outward().getRec2());

		_l(1400);
		set(_tmp_REC1, getDE_Outward().getRec1());

		_l(1401);
		if (session.isUnitTest())
		{
			// The handoff receives the two records, seven empty arguments, the map key and two
			// output variables for the delivery reference and the error.
			session.findStub(new String[] { "APPLICATION.HANDOFF" }).invoke(new Object[] { _tmp_REC1, _tmp_REC2, "", "", "", "", "", "", "", _mapKey, _oDelRef, _oDelError });
		}
		else
		{
			APPLICATION_HANDOFF_cl.INSTANCE(session).invoke(new Object[] { _tmp_REC1, _tmp_REC2, "", "", "", "", "", "", "", _mapKey, _oDelRef, _oDelError });
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return session.getStateSubroutineAfterCall();

		_l(1402);
		// The copies passed to the handoff are stored back into DE.Outward after the call.
		getDE_Outward().setRec1(_tmp_REC1);

		_l(1403);
		getDE_Outward().setRec2(_tmp_REC2);

		_l(1406);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "APPLICATION.HANDOFF", op_cat("oDelRef : <", _oDelRef).concat(">"), "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "APPLICATION.HANDOFF", op_cat("oDelRef : <", _oDelRef).concat(">"), "" });
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return session.getStateSubroutineAfterCall();

		_l(1407);
		set(_tmp_ERR_MSG, getDE_Outward().getErrMsg());

		_l(1408);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "APPLICATION.HANDOFF", op_cat("ERR.MSG : <", _tmp_ERR_MSG).concat(">"), "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "APPLICATION.HANDOFF", op_cat("ERR.MSG : <", _tmp_ERR_MSG).concat(">"), "" });
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return session.getStateSubroutineAfterCall();

		_l(1409);
		getDE_Outward().setErrMsg(_tmp_ERR_MSG);

		_l(1410);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "End", "APPLICATION.HANDOFF", "", "" });
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "APPLICATION.HANDOFF", "", "" });
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return session.getStateSubroutineAfterCall();

		_l(1413);
		// check for the errors raised by the handoff
		if (boolVal(getDE_Outward().getErrMsg()))
		{
			// The event type, description, error code and additional info set here are the inputs
			// read by lbl_updateHistoryLog and lbl_updateErrorFlags.
			_l(1414);
			set(_eventType, "ERR");

			_l(1415);
			set(_eventDesc, getDE_Outward().getErrMsg());

			_l(1416);
			set(_errCode, "SWO00027");

			_l(1417);
			set(_addtionalInfo, "MT103");

			_l(1418, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// On error only the return code is set, and _oDelReference is left as the caller
			// passed it.
			_l(1419);
			set(_oMapResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);
		}
		else
		{
			_l(1420);
			_l(1421);
			// update the response structure with the delivery reference
			set(_oDelReference, getPP_SwiftOutService()._DelReference_DeliveryReference, Integer.valueOf(0), Integer.valueOf(0), _oDelRef);

			// The sender reference is the full FT number, not the 16-character form written to
			// REC2 field 2.
			_l(1422);
			set(_oDelReference, getPP_SwiftOutService()._DelReference_sndReference, Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0));
		}

		_l(1423);
		_l(1424, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_doRemoveNullValues:
	 * <pre>
	 * OUT parameter:
	 * --------------
	 * recArray - array with its empty values removed
	 * 
	 * </pre>
	 */
	protected int lbl_doRemoveNullValues()
	{
		// Skipped when _recArray is empty. Example: A, empty, B has 3 values. Pass 1 keeps A; pass
		// 2 deletes the empty value and steps the index back, so B, now in value 2, is checked in
		// pass 3. The result is A, B.
		_l(1428);
		if (boolVal(_recArray))
		{
			_l(1429);
			set(_totArrayCnt, DCOUNT(_recArray, Character.valueOf(jAtVariable.VM)));

			_l(1430);
			set(_startArrayCnt, 1L);
			set(_actArrayCnt, 1L);

			_l(1431);
			do
			{
				_isContinue_ = false;

				_l(1432);
				// actArrayCnt counts the passes, so deleted values do not extend the loop
				if (_isBreak_ || !boolVal(op_and(op_le(_startArrayCnt, _totArrayCnt), op_le(_actArrayCnt, _totArrayCnt))))
				{
					break;
				}

				_l(1433);
				if (boolVal(op_equal(get(_recArray, Integer.valueOf(1), _startArrayCnt, 0), "")))
				{
					_l(1434);
					// DEL moves every later value down one place, which is why the index is
					// stepped back right after.
					DEL(_recArray, 1, _startArrayCnt, 0);

					_l(1435);
					set(_startArrayCnt, op_sub(_startArrayCnt, 1L));
				}

				_l(1436);
				_l(1437);
				set(_startArrayCnt, op_add(_startArrayCnt, 1L));

				// _actArrayCnt rises on every pass, so the loop runs at most as many passes as
				// there were values at the start.
				_l(1438);
				set(_actArrayCnt, op_add(_actArrayCnt, 1L));

				_l(1439);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(1440);
		_l(1441, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_doRemoveSlash:
	 * <pre>
	 * OUT parameter:
	 * --------------
	 * recArray - array whose values keep only the text before the first slash
	 *            where nothing follows that slash
	 * </pre>
	 */
	protected int lbl_doRemoveSlash()
	{
		// FIELD with /, 2, 2 returns the second and third slash-separated parts; when that text is
		// empty, the value is cut to its first part. Example: SDVA/ becomes SDVA, while INTC/ABC
		// and values without a slash stay unchanged.
		_l(1445);
		if (boolVal(_recArray))
		{
			_l(1446);
			set(_totArrayCnt, DCOUNT(_recArray, Character.valueOf(jAtVariable.VM)));

			_l(1447);
			set(_startArrayCnt, 1L);
			set(_actArrayCnt, 1L);

			_l(1448);
			do
			{
				_isContinue_ = false;

				_l(1449);
				// Nothing is deleted here, so one index bounded by the starting value count is
				// enough.
				if (_isBreak_ || !boolVal(op_le(_startArrayCnt, _totArrayCnt)))
				{
					break;
				}

				_l(1450);
				set(_slashPos, FIELD(get(_recArray, Integer.valueOf(1), _startArrayCnt, 0), "/", Integer.valueOf(2), Integer.valueOf(2)));

				_l(1451);
				if (boolVal(op_equal(_slashPos, "")))
				{
					_l(1452);
					set(_recArray, Integer.valueOf(1), _startArrayCnt, Integer.valueOf(0), FIELD(get(_recArray, Integer.valueOf(1), _startArrayCnt, 0), "/", Integer.valueOf(1), Integer.valueOf(1)));
				}

				_l(1453);
				_l(1454);
				set(_startArrayCnt, op_add(_startArrayCnt, 1L));

				_l(1455);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(1456);
		_l(1457, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_updateHistoryLog:
	 * <pre>
	 * IN Parameters:
	 * --------------
	 * 1. iPORHistoryLog - built here from the message and the event details
	 * 				
	 * Output from the routine:
	 * 1. oPORHistoryLogError - raised error if any
	 * 
	 * Operation:
	 * --------------
	 * Inserts the POR history log entry, then updates the POR error flags.
	 * 
	 * </pre>
	 */
	protected int lbl_updateHistoryLog()
	{
		// The history entry takes the company ID and FT number from the generate-message
		// structure, and the event type, description, error code and additional info from the
		// fields set by lbl_processAppHandoff.
		_l(1461);
		// build structure for the insert call
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));

		_l(1462);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));

		_l(1463);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, Integer.valueOf(0), Integer.valueOf(0), _eventType);

		_l(1464);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), _eventDesc);

		_l(1465);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);

		_l(1466);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, Integer.valueOf(0), Integer.valueOf(0), _addtionalInfo);

		_l(1467);
		// _oPORHistoryLogError is not read; the error flags are updated next in any case.
		getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);

		_l(1468, 180);
		_Sys_PostGlobus = lbl_updateErrorFlags();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(1469, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_updateErrorFlags:
	 * <pre>
	 * IN Parameters:
	 * --------------
	 * 1. iPORErrorFlags - built here from the message and the error details
	 * 
	 * Output parameter
	 * -----------------
	 * 1. oInsErrFlagError - Error if raised while updating the POR Error flags
	 * 
	 * </pre>
	 */
	protected int lbl_updateErrorFlags()
	{
		// Both variables are cleared first so fields from an earlier call cannot stay in the
		// structure.
		_l(1475);
		set(_iPORErrorFlags, "");

		_l(1476);
		set(_oInsErrFlagError, "");

		_l(1477);
		// build structure for the insert call
		set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));

		_l(1478);
		set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));

		_l(1479);
		set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_originBy, Integer.valueOf(0), Integer.valueOf(0), "SwiftOutService");

		// The flag record is marked active with Y and carries SwiftOutService as its origin, next
		// to the error code and additional info of the history entry.
		_l(1480);
		set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_activeFlag, Integer.valueOf(0), Integer.valueOf(0), "Y");

		_l(1481);
		set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);

		_l(1482);
		set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo, Integer.valueOf(0), Integer.valueOf(0), _addtionalInfo);

		_l(1483);
		getPP_PaymentFrameworkService().insertPORErrorFlags(_iPORErrorFlags, _oInsErrFlagError);

		_l(1484, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Entry point taking the ten routine arguments as an array; the call is repeated after a restart request.
     *
     * @return a jVar with the result of the execution
     */
    public jVar invoke(Object... args) {
        // Exactly ten arguments are required; any other count throws before anything runs.
        if (args.length != 10) {
            throw new RuntimeException("Wrong number of arguments : SwiftOutService.doMappingForMT103 has 10 arguments ");
        }

        // A NeedRestartException restarts the call. invokeRestart receives the current parameter
        // values, the restart flag is cleared, create() builds fresh working variables, and the
        // loop invokes again with the same arguments.
        while (true) {
            try {
                return (this.invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]));
            } catch (NeedRestartException e) {

                invokeRestart("SwiftOutService_doMappingForMT103_22_cl", false, new jVar[] {
                        _iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iMsgType, _iAddInfo, _iValTag50F, _oDelReference, _oMapResponse });

                super.setNeedRestart(false);
                create();

            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object returnValue = null;

        // The cache key is the class name, so each session holds at most one cached instance of
        // this routine.
        jRunTime instance = session.getRuntimeCache("SwiftOutService_doMappingForMT103_22_cl");
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if (instance == null) {
            instance = new SwiftOutService_doMappingForMT103_22_cl();
        }
        instance.init(session);
        return instance;
    }

    /**
     * Puts this instance into the session runtime cache. When the cache accepts it,
     * _NeedInitialise_ becomes false, so the next init resets the variables instead of recreating
     * them.
     */
    public void stack(SwiftOutService_doMappingForMT103_22_cl runtimeToStack) {
        if (session.setRuntimeCache("SwiftOutService_doMappingForMT103_22_cl", runtimeToStack)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The invocation of the class after the stacking of the parameters.
     *
     * @param transDets
     * @param creditDets
     * @param debitDets
     * @param infoDets
     * @param creditTansMsg
     * @param mType
     * @param addInfo
     * @param valTag50F
     * @param oDelReference
     * @param oMapResponse
     * @return a jVar with the result of the execution
     */
    public jVar invoke(Object transDets, Object creditDets, Object debitDets, Object infoDets, Object creditTansMsg, Object mType, Object addInfo, Object valTag50F, Object oDelReference, Object oMapResponse) {
        // Each argument is converted by toVarNoCache into the jVar the paragraphs work on.
        this._iTransDets = toVarNoCache(transDets);
        this._iCreditDets = toVarNoCache(creditDets);
        this._iDebitDets = toVarNoCache(debitDets);
        this._iInfoDets = toVarNoCache(infoDets);
        this._iCreditTansMsg = toVarNoCache(creditTansMsg);
        this._iMsgType = toVarNoCache(mType);
        this._iAddInfo = toVarNoCache(addInfo);
        this._iValTag50F = toVarNoCache(valTag50F);
        this._oDelReference = toVarNoCache(oDelReference);
        this._oMapResponse = toVarNoCache(oMapResponse);
        // The session precision is saved here and restored after the run, so a change made during
        // the mapping does not carry over to the caller.
        int initialPrecision = session.getPrecision();
        invokeStart("SwiftOutService_doMappingForMT103_22_cl", false, new jVar[] {
                _iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iMsgType, _iAddInfo, _iValTag50F, _oDelReference, _oMapResponse });

        JBCCatchableException cachedException = null;
        int result = 0;
        try {
            // A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
            // original exception for rethrowing, and an error thrown by the handler itself
            // replaces it.
            result = main();
        } catch (JBCCatchableException catchable1) {
            try {
                int t = lbl_CATCH__ERROR();
                if (t == Integer.MIN_VALUE) {
                    cachedException = catchable1;
                }
            } catch (JBCCatchableException catchable2) {
                cachedException = catchable2;
            }
        }

        // A positive result is a label id and is run through CB without the call-stack check; zero
        // and negative results go to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Variables are released and the instance is stacked into the cache before any stored
        // exception is rethrown, so a failed call still leaves the instance ready for reuse.
        release();
        invokeStop("SwiftOutService_doMappingForMT103_22_cl", false, new jVar[] {
                _iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iMsgType, _iAddInfo, _iValTag50F, _oDelReference, _oMapResponse });
        session.setPrecision(initialPrecision);
        stack(this);
        if (cachedException != null) {
            throw cachedException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * This method retrieves the name of the BASIC routine associated to the class.
     *
     * @return a String containing the name of the BASIC routine
     */
    @Override
    public String getBASICName() {
        return "SwiftOutService.doMappingForMT103";
    }

    /**
     * This method retrieves the name of the BASIC routine associated to the class.
     *
     * @return a String containing the name of the BASIC routine
     */
    public static String getBASICNameStatic() {
        return "SwiftOutService.doMappingForMT103";
    }

    /**
     * This method retrieves the number of BASIC lines.
     *
     * @return an int containing the number of lines
     */
    @Override
    public int getNbLines() {
        return 1118;
    }

    /**
     * This method retrieves the number of BASIC lines.
     *
     * @return an int containing the number of lines
     */
    public static int getNbLinesStatic() {
        return 1118;
    }

    /**
     * This method retrieves the list of BASIC variables with the JAVA type.
     *
     * @return a String array containing the list of BASIC variable
     */
    @Override
    public String[] getVarList() {
        // Builds the list of 208 debugger variable names once, each with its type in brackets. The
        // Common entry marks the variable bound to the SWIFT.OUT common.
        if (_varList_ == null) {
            _varList_ = new String[208];
            _varList_[0] = "COMPILED.OR.NOT(jVar)";
            _varList_[1] = "GPIEnabledBank(jVar)";
            _varList_[2] = "IN.OUT.FLAG(jVar)";
            _varList_[3] = "OUT.MSG.TYPE(jVar)";
            _varList_[4] = "OeId(jVar)";
            _varList_[5] = "PPSWC.carrierId(Common:SWIFT.OUT:1)";
            _varList_[6] = "RES.1(jVar)";
            _varList_[7] = "RES.2(jVar)";
            _varList_[8] = "RETURN.INFO(jVar)";
            _varList_[9] = "TXN.REF(jVar)";
            _varList_[10] = "UETR(jVar)";
            _varList_[11] = "YFIRST.MSG(jVar)";
            _varList_[12] = "actArrayCnt(jVar)";
            _varList_[13] = "actualInfoCode(jVar)";
            _varList_[14] = "actualInfoLine(jVar)";
            _varList_[15] = "actualInfoLineSeq(jVar)";
            _varList_[16] = "actualInstCode(jVar)";
            _varList_[17] = "acwinstAccount(jVar)";
            _varList_[18] = "acwinstFreeLine1(jVar)";
            _varList_[19] = "acwinstFreeLine2(jVar)";
            _varList_[20] = "acwinstFreeLine3(jVar)";
            _varList_[21] = "acwinstFreeLine4(jVar)";
            _varList_[22] = "acwinstIdentifierCode(jVar)";
            _varList_[23] = "acwinstInformationTag(jVar)";
            _varList_[24] = "addInfoLines(jVar)";
            _varList_[25] = "addtionalInfo(jVar)";
            _varList_[26] = "amount(jVar)";
            _varList_[27] = "chargeAmountPos(jVar)";
            _varList_[28] = "chargeCurrencyPos(jVar)";
            _varList_[29] = "crPartyFreeLine1(jVar)";
            _varList_[30] = "crPartyFreeLine2(jVar)";
            _varList_[31] = "crPartyFreeLine3(jVar)";
            _varList_[32] = "crPartyFreeLine4(jVar)";
            _varList_[33] = "crPtyInfoTag(jVar)";
            _varList_[34] = "crdtIdntCodes(jVar)";
            _varList_[35] = "crdtPartyAcctLines(jVar)";
            _varList_[36] = "crdtPtyRoles(jVar)";
            _varList_[37] = "crdtPtyRolesInd(jVar)";
            _varList_[38] = "dbtIdntCodes(jVar)";
            _varList_[39] = "dbtPartyAcctLines(jVar)";
            _varList_[40] = "dbtPtyRoles(jVar)";
            _varList_[41] = "dbtPtyRolesInd(jVar)";
            _varList_[42] = "debitAccountIBAN(jVar)";
            _varList_[43] = "drPartyFreeLine1(jVar)";
            _varList_[44] = "drPartyFreeLine2(jVar)";
            _varList_[45] = "drPartyFreeLine3(jVar)";
            _varList_[46] = "drPartyFreeLine4(jVar)";
            _varList_[47] = "drPtyInfoTag(jVar)";
            _varList_[48] = "errCode(jVar)";
            _varList_[49] = "eventDesc(jVar)";
            _varList_[50] = "eventType(jVar)";
            _varList_[51] = "exactPos(jVar)";
            _varList_[52] = "ftNumber(jVar)";
            _varList_[53] = "iAddInfo(jVar)";
            _varList_[54] = "iClrRequest(jVar)";
            _varList_[55] = "iCompanyID(jVar)";
            _varList_[56] = "iCompanyPropKey(jVar)";
            _varList_[57] = "iCreditDets(jVar)";
            _varList_[58] = "iCreditTansMsg(jVar)";
            _varList_[59] = "iDebitDets(jVar)";
            _varList_[60] = "iInfoDets(jVar)";
            _varList_[61] = "iMsgType(jVar)";
            _varList_[62] = "iPORErrorFlags(jVar)";
            _varList_[63] = "iPORHistoryLog(jVar)";
            _varList_[64] = "iREC1(jVar)";
            _varList_[65] = "iREC2(jVar)";
            _varList_[66] = "iTransDets(jVar)";
            _varList_[67] = "iValTag50F(jVar)";
            _varList_[68] = "informationCodeTag23(jVar)";
            _varList_[69] = "informationCodeTag72(jVar)";
            _varList_[70] = "informationLineSeqTag23(jVar)";
            _varList_[71] = "informationLineSeqTag72(jVar)";
            _varList_[72] = "informationLineTag23(jVar)";
            _varList_[73] = "informationLineTag72(jVar)";
            _varList_[74] = "insSdrPos(jVar)";
            _varList_[75] = "insSdrVal(jVar)";
            _varList_[76] = "instCode(jVar)";
            _varList_[77] = "instructionCodeTag23(jVar)";
            _varList_[78] = "instructionCodeTag72(jVar)";
            _varList_[79] = "intinstAccount(jVar)";
            _varList_[80] = "intinstFreeLine1(jVar)";
            _varList_[81] = "intinstFreeLine2(jVar)";
            _varList_[82] = "intinstFreeLine3(jVar)";
            _varList_[83] = "intinstFreeLine4(jVar)";
            _varList_[84] = "intinstIdentifierCode(jVar)";
            _varList_[85] = "intinstInformationTag(jVar)";
            _varList_[86] = "ioTag23InfoDets(jVar)";
            _varList_[87] = "ioTag72InfoDets(jVar)";
            _varList_[88] = "loopStartCnt(jVar)";
            _varList_[89] = "mapKey(jVar)";
            _varList_[90] = "mapPos(jVar)";
            _varList_[91] = "msgTypeOutputChannel(jVar)";
            _varList_[92] = "nextPos(jVar)";
            _varList_[93] = "oClrDetails(jVar)";
            _varList_[94] = "oClrError(jVar)";
            _varList_[95] = "oCompanyID(jVar)";
            _varList_[96] = "oCompanyProperties(jVar)";
            _varList_[97] = "oCompanyRecord(jVar)";
            _varList_[98] = "oDelError(jVar)";
            _varList_[99] = "oDelRef(jVar)";
            _varList_[100] = "oDelReference(jVar)";
            _varList_[101] = "oGetCompError(jVar)";
            _varList_[102] = "oGetCompPropsError(jVar)";
            _varList_[103] = "oGetCompRecError(jVar)";
            _varList_[104] = "oInsErrFlagError(jVar)";
            _varList_[105] = "oMapResponse(jVar)";
            _varList_[106] = "oMappedData1(jVar)";
            _varList_[107] = "oMappedData2(jVar)";
            _varList_[108] = "oPORHistoryLogError(jVar)";
            _varList_[109] = "orderCnt(jVar)";
            _varList_[110] = "ordinsPos(jVar)";
            _varList_[111] = "ordinsPresent(jVar)";
            _varList_[112] = "ordinstAccount(jVar)";
            _varList_[113] = "ordinstFreeLine1(jVar)";
            _varList_[114] = "ordinstFreeLine2(jVar)";
            _varList_[115] = "ordinstFreeLine3(jVar)";
            _varList_[116] = "ordinstFreeLine4(jVar)";
            _varList_[117] = "ordinstIdentifierCode(jVar)";
            _varList_[118] = "ordinstInformationTag(jVar)";
            _varList_[119] = "outBoundCntryCode(jVar)";
            _varList_[120] = "outBoundInfoCodes(jVar)";
            _varList_[121] = "outBoundInfoCodes23(jVar)";
            _varList_[122] = "outBoundInfoCodes72(jVar)";
            _varList_[123] = "outBoundInfoLineSeq(jVar)";
            _varList_[124] = "outBoundInfoLineSeq23(jVar)";
            _varList_[125] = "outBoundInfoLineSeq72(jVar)";
            _varList_[126] = "outBoundInfoLines(jVar)";
            _varList_[127] = "outBoundInfoLines23(jVar)";
            _varList_[128] = "outBoundInfoLines72(jVar)";
            _varList_[129] = "outBoundInformationCodeArray(jVar)";
            _varList_[130] = "outBoundInformationLineArray(jVar)";
            _varList_[131] = "outBoundInformationLineSeqArray(jVar)";
            _varList_[132] = "outBoundInstCodes(jVar)";
            _varList_[133] = "outBoundInstCodes23(jVar)";
            _varList_[134] = "outBoundInstCodes72(jVar)";
            _varList_[135] = "outBoundInstructionCodeArray(jVar)";
            _varList_[136] = "outChannelArrays(jVar)";
            _varList_[137] = "pos13(jVar)";
            _varList_[138] = "pos23(jVar)";
            _varList_[139] = "pos52(jVar)";
            _varList_[140] = "pos53(jVar)";
            _varList_[141] = "pos54(jVar)";
            _varList_[142] = "pos55(jVar)";
            _varList_[143] = "pos56(jVar)";
            _varList_[144] = "pos57(jVar)";
            _varList_[145] = "pos72(jVar)";
            _varList_[146] = "pos77(jVar)";
            _varList_[147] = "progName(jVar)";
            _varList_[148] = "rcvcbkAccount(jVar)";
            _varList_[149] = "rcvcbkFreeLine1(jVar)";
            _varList_[150] = "rcvcbkFreeLine2(jVar)";
            _varList_[151] = "rcvcbkFreeLine3(jVar)";
            _varList_[152] = "rcvcbkFreeLine4(jVar)";
            _varList_[153] = "rcvcbkIdentifierCode(jVar)";
            _varList_[154] = "rcvcbkTag(jVar)";
            _varList_[155] = "recArray(jVar)";
            _varList_[156] = "receiverAddress(jVar)";
            _varList_[157] = "recvCcyAmt(jVar)";
            _varList_[158] = "regRepPos(jVar)";
            _varList_[159] = "regRepVal(jVar)";
            _varList_[160] = "senderPos(jVar)";
            _varList_[161] = "senderPresent(jVar)";
            _varList_[162] = "slashPos(jVar)";
            _varList_[163] = "sndcbkAccount(jVar)";
            _varList_[164] = "sndcbkFreeLine1(jVar)";
            _varList_[165] = "sndcbkFreeLine2(jVar)";
            _varList_[166] = "sndcbkFreeLine3(jVar)";
            _varList_[167] = "sndcbkFreeLine4(jVar)";
            _varList_[168] = "sndcbkIdentifierCode(jVar)";
            _varList_[169] = "sndcbkTag(jVar)";
            _varList_[170] = "specificClearingMapFlag(jVar)";
            _varList_[171] = "startArrayCnt(jVar)";
            _varList_[172] = "startCnt(jVar)";
            _varList_[173] = "tag56Flag(jVar)";
            _varList_[174] = "tag56gFlag(jVar)";
            _varList_[175] = "tag56rFlag(jVar)";
            _varList_[176] = "tag57Flag(jVar)";
            _varList_[177] = "tag57gFlag(jVar)";
            _varList_[178] = "tag57rFlag(jVar)";
            _varList_[179] = "tag77BLineCount(jVar)";
            _varList_[180] = "temp77Tag(jVar)";
            _varList_[181] = "timeInd(jVar)";
            _varList_[182] = "timeIndPos(jVar)";
            _varList_[183] = "tmp(jVar)";
            _varList_[184] = "tmp.ERR.MSG(jVar)";
            _varList_[185] = "tmp.REC1(jVar)";
            _varList_[186] = "tmp.REC2(jVar)";
            _varList_[187] = "totArrayCnt(jVar)";
            _varList_[188] = "totalAckWins(jVar)";
            _varList_[189] = "totalAckWins1(long)";
            _varList_[190] = "totalCount(jVar)";
            _varList_[191] = "totalInfoLineSeqCnt(jVar)";
            _varList_[192] = "totalInformationCnt(jVar)";
            _varList_[193] = "totalInsBnkCnt(long)";
            _varList_[194] = "totalInsSdrCnt(jVar)";
            _varList_[195] = "totalIntIns(jVar)";
            _varList_[196] = "totalIntIns1(long)";
            _varList_[197] = "totalOutInfoCnt(jVar)";
            _varList_[198] = "totalRegRepCnt(jVar)";
            _varList_[199] = "totalTimeIndCnt(long)";
            _varList_[200] = "transactionAmount(jVar)";
            _varList_[201] = "trminsAccount(jVar)";
            _varList_[202] = "trminsFreeLine1(jVar)";
            _varList_[203] = "trminsFreeLine2(jVar)";
            _varList_[204] = "trminsFreeLine3(jVar)";
            _varList_[205] = "trminsFreeLine4(jVar)";
            _varList_[206] = "trminsIdentifierCode(jVar)";
            _varList_[207] = "trminsTag(jVar)";
        }
        return _varList_;
    }

    /**
     * This method allows to read a value from a variable with the JAVA type
     *
     * @param varValue name of the variable to read
     * @return a String containing the value
     */
    @Override
    public String getVarValue(String varValue) {
        // Resolves a debugger name such as YFIRST.MSG(jVar) to a field. The bracketed type is
        // split off, jSystem.convertNameVar maps the name to the Java field name, and reflection
        // looks in this class first and then in its superclass.
        String returnString = "";
        String datatype = "jVar";
        int t = varValue.lastIndexOf("(");
        if (t > 0) {
            datatype = varValue.substring(t+1, varValue.length()-1);
            varValue = varValue.substring(0,t);
        }
        String realVarValue = jSystem.convertNameVar(varValue);
        try {
            Field fprivate = null;
            try {
                try {
                    fprivate = this.getClass().getDeclaredField(realVarValue);
                    // The declared field type replaces the type given in brackets.
                    datatype = fprivate.getType().getName();
                } catch (NoSuchFieldException e) {
                    fprivate = this.getClass().getSuperclass().getDeclaredField(realVarValue);
                    datatype = fprivate.getType().getName();
                }
                // The value is read according to the type
                if (datatype.equals("long")) {
                    returnString = String.valueOf(((Long)fprivate.get(this)).longValue());
                } else if (datatype.equals("String")) {
                    returnString = (String)fprivate.get(this);
                } else if (datatype.equals("unknow")) {
                    try {
                        returnString = ((jVar)fprivate.get(this)).toExternalString();
                    } catch (Exception _jEx) {
                        try {
                            returnString = (String)fprivate.get(this);
                        } catch (Exception _jEx2) {
                            try {
                                returnString = String.valueOf(((Long)fprivate.get(this)).longValue());
                            } catch (Exception _jEx3) {
                                // Not found
                                returnString = "N/A";
                            }
                        }
                    }
                } else {
                    returnString = ((jVar)fprivate.get(this)).toExternalString();
                }
            } catch (Exception e) {
                // Any failure, including a field that does not exist, gives N/A.
                returnString = "N/A";
            }
        } catch (Exception _jEx3) {
            returnString = "N/A";
        }
        return returnString;
    }

    /**
     * This method allows to set a value to a variable with the JAVA type
     *
     * @param varValue name of the variable to set
     * @param iValue to set
     * @return a String containing the value
     */
    @Override
    public String setVarValue(String varValue, String iValue) {
        // The type comes only from the bracketed suffix. long fields are parsed with
        // Long.parseLong, String fields are set directly, and all others are updated in place
        // through jVar.set.
        String returnString = "";
        String datatype = "jVar";
        int t = varValue.lastIndexOf("(");
        if (t > 0) {
            datatype = varValue.substring(t+1, varValue.length()-1);
            varValue = varValue.substring(0,t);
        }
        String realVarValue = jSystem.convertNameVar(varValue);

        try {

            returnString = iValue;
            Field fprivate = null;

            try {
                fprivate = this.getClass().getDeclaredField(realVarValue);
            } catch (NoSuchFieldException e) {
                fprivate = this.getClass().getSuperclass().getDeclaredField(realVarValue);
            }
            // The value is write according to the type
            if (datatype.equals("long")) {
                fprivate.setLong(this,Long.parseLong(iValue));
            } else {
                if (datatype.equals("String")) {
                    fprivate.set(this,iValue);
                } else {
                    ((jVar)fprivate.get(this)).set(iValue);
                }
            }

        } catch (Exception _jEx3) {
            // On any failure, such as an unknown field or a number that does not parse, the method
            // returns ! Failure ! instead of the value.
            returnString = "! Failure !";
        }
        return returnString;
    }

    /**
     * Binds the SWIFT.OUT common variable PPSWC.carrierId if it is not bound yet.
     *
     * @return always 0
     */
    public int INSERT__I__SWIFT_OUT_COMMON() {
        // Binds only once per instance; later calls find the field set and return at once.
        if (_PPSWC_carrierId == null) {
            _PPSWC_carrierId = session.getCommonNamed("SWIFT.OUT", 1, "PPSWC.carrierId");
        }
        return 0;
    }

    /**
     * Initialisation of the class at the jRun level
     *
     * @param session object to be associated to the instance
     */
    @Override
    public void init(jSession session) {
        // A new instance creates its variables. Once stack() has cached it, later inits only reset
        // them.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * This is the service to get PP.SwiftOutService.
     *
     * @return PP.SwiftOutService
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
        // Lookup order is the instance field, then the session component cache, then a new
        // component registered in that cache under the same name.
        if (PP_SwiftOutService != null) {
            return PP_SwiftOutService;
        }
        PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
        if (PP_SwiftOutService == null) {
            PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
        }
        return PP_SwiftOutService;
    }

    /**
     * This is the service to get PP.LocalClearingService.
     *
     * @return PP.LocalClearingService
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (PP_LocalClearingService != null) {
            return PP_LocalClearingService;
        }
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null) {
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
        }
        return PP_LocalClearingService;
    }

    /**
     * This is the service to get PP.PaymentFrameworkService.
     *
     * @return PP.PaymentFrameworkService
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) {
            return PP_PaymentFrameworkService;
        }
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }

    /**
     * This is the service to get DE.Outward.
     *
     * @return DE.Outward
     */
    private component_DE_Outward_15_cl getDE_Outward() {
        // REC1, REC2 and the error message live in this component, so they are shared with any
        // other lookup of DE.Outward in the same session cache.
        if (DE_Outward != null) {
            return DE_Outward;
        }
        DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
        if (DE_Outward == null) {
            DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward",new component_DE_Outward_15_cl(getSession()));
        }
        return DE_Outward;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return this.ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        }
        this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return this.EB_API;
    }

    public String[] getComponentList() {
        // Lazily fills the names of the seven components that this routine looks up through its
        // getters.
        if (this._componentList_ == null) {
            this._componentList_ = new String[8];
            this._componentList_[0] = "PP.SwiftOutService";
            this._componentList_[1] = "PP.LocalClearingService";
            this._componentList_[2] = "PP.PaymentFrameworkService";
            this._componentList_[3] = "DE.Outward";
            this._componentList_[4] = "ST.CompanyCreation";
            this._componentList_[5] = "EB.SystemTables";
            this._componentList_[6] = "EB.API";
        }
        return this._componentList_;
    }

    public void create() {
      // Allocates a fresh jVar from jVarFactory for every local and zeroes the long counters. The
      // ten parameters are not created here because invoke binds them.
      this._ordinsPresent = jVarFactory.get();
      this._loopStartCnt = jVarFactory.get();
      this._actualInfoLine = jVarFactory.get();
      this._informationLineSeqTag23 = jVarFactory.get();
      this._tag77BLineCount = jVarFactory.get();
      this._crdtPtyRolesInd = jVarFactory.get();
      this._actArrayCnt = jVarFactory.get();
      this._specificClearingMapFlag = jVarFactory.get();
      this._outBoundInstructionCodeArray = jVarFactory.get();
      this._informationLineTag72 = jVarFactory.get();
      this._oGetCompPropsError = jVarFactory.get();
      this._outBoundInfoCodes = jVarFactory.get();
      this._senderPresent = jVarFactory.get();
      this._tag57gFlag = jVarFactory.get();
      this._oMappedData2 = jVarFactory.get();
      this._oMappedData1 = jVarFactory.get();
      this._totalTimeIndCnt = 0;
      this._totalIntIns = jVarFactory.get();
      this._outBoundInstCodes = jVarFactory.get();
      this._dbtPtyRolesInd = jVarFactory.get();
      this._totalInsBnkCnt = 0;
      this._chargeCurrencyPos = jVarFactory.get();
      this._progName = jVarFactory.get();
      this._outBoundInstCodes72 = jVarFactory.get();
      this._temp77Tag = jVarFactory.get();
      this._regRepPos = jVarFactory.get();
      this._oDelError = jVarFactory.get();
      this._outBoundInfoLines = jVarFactory.get();
      this._actualInfoLineSeq = jVarFactory.get();
      this._drPartyFreeLine4 = jVarFactory.get();
      this._oClrError = jVarFactory.get();
      this._drPartyFreeLine3 = jVarFactory.get();
      this._drPartyFreeLine2 = jVarFactory.get();
      this._tag56Flag = jVarFactory.get();
      this._drPartyFreeLine1 = jVarFactory.get();
      this._crdtPartyAcctLines = jVarFactory.get();
      this._OUT_MSG_TYPE = jVarFactory.get();
      this._informationCodeTag72 = jVarFactory.get();
      this._debitAccountIBAN = jVarFactory.get();
      this._addInfoLines = jVarFactory.get();
      this._ordinsPos = jVarFactory.get();
      this._rcvcbkFreeLine4 = jVarFactory.get();
      this._transactionAmount = jVarFactory.get();
      this._rcvcbkFreeLine3 = jVarFactory.get();
      this._rcvcbkFreeLine2 = jVarFactory.get();
      this._rcvcbkFreeLine1 = jVarFactory.get();
      this._trminsAccount = jVarFactory.get();
      this._regRepVal = jVarFactory.get();
      this._slashPos = jVarFactory.get();
      this._iPORHistoryLog = jVarFactory.get();
      this._timeInd = jVarFactory.get();
      this._outBoundInfoLines23 = jVarFactory.get();
      this._outBoundInfoLineSeq = jVarFactory.get();
      this._UETR = jVarFactory.get();
      this._TXN_REF = jVarFactory.get();
      this._totalRegRepCnt = jVarFactory.get();
      this._YFIRST_MSG = jVarFactory.get();
      this._senderPos = jVarFactory.get();
      this._outBoundCntryCode = jVarFactory.get();
      this._totalAckWins = jVarFactory.get();
      this._pos77 = jVarFactory.get();
      this._dbtPtyRoles = jVarFactory.get();
      this._ordinstIdentifierCode = jVarFactory.get();
      this._mapKey = jVarFactory.get();
      this._pos72 = jVarFactory.get();
      this._crPtyInfoTag = jVarFactory.get();
      this._GPIEnabledBank = jVarFactory.get();
      this._outBoundInfoCodes72 = jVarFactory.get();
      this._oPORHistoryLogError = jVarFactory.get();
      this._totalInfoLineSeqCnt = jVarFactory.get();
      this._ordinstInformationTag = jVarFactory.get();
      this._totalOutInfoCnt = jVarFactory.get();
      this._oCompanyID = jVarFactory.get();
      this._instructionCodeTag72 = jVarFactory.get();
      this._oGetCompRecError = jVarFactory.get();
      this._addtionalInfo = jVarFactory.get();
      this._totalInformationCnt = jVarFactory.get();
      this._rcvcbkAccount = jVarFactory.get();
      this._outChannelArrays = jVarFactory.get();
      this._tmp_REC2 = jVarFactory.get();
      this._tmp_REC1 = jVarFactory.get();
      this._rcvcbkTag = jVarFactory.get();
      this._informationLineTag23 = jVarFactory.get();
      this._tmp_ERR_MSG = jVarFactory.get();
      this._sndcbkTag = jVarFactory.get();
      this._eventDesc = jVarFactory.get();
      this._oInsErrFlagError = jVarFactory.get();
      this._ftNumber = jVarFactory.get();
      this._iREC2 = jVarFactory.get();
      this._iREC1 = jVarFactory.get();
      this._pos57 = jVarFactory.get();
      this._pos56 = jVarFactory.get();
      this._pos55 = jVarFactory.get();
      this._chargeAmountPos = jVarFactory.get();
      this._pos54 = jVarFactory.get();
      this._pos53 = jVarFactory.get();
      this._pos52 = jVarFactory.get();
      this._acwinstIdentifierCode = jVarFactory.get();
      this._orderCnt = jVarFactory.get();
      this._intinstAccount = jVarFactory.get();
      this._outBoundInstCodes23 = jVarFactory.get();
      this._OeId = jVarFactory.get();
      this._amount = jVarFactory.get();
      this._startArrayCnt = jVarFactory.get();
      this._acwinstInformationTag = jVarFactory.get();
      this._totalIntIns1 = 0;
      this._informationCodeTag23 = jVarFactory.get();
      this._outBoundInfoLineSeq72 = jVarFactory.get();
      this._errCode = jVarFactory.get();
      this._insSdrPos = jVarFactory.get();
      this._iCompanyPropKey = jVarFactory.get();
      this._totalCount = jVarFactory.get();
      this._informationLineSeqTag72 = jVarFactory.get();
      this._RETURN_INFO = jVarFactory.get();
      this._oCompanyProperties = jVarFactory.get();
      this._trminsFreeLine4 = jVarFactory.get();
      this._trminsFreeLine3 = jVarFactory.get();
      this._instCode = jVarFactory.get();
      this._trminsFreeLine2 = jVarFactory.get();
      this._sndcbkIdentifierCode = jVarFactory.get();
      this._intinstFreeLine4 = jVarFactory.get();
      this._trminsFreeLine1 = jVarFactory.get();
      this._intinstFreeLine3 = jVarFactory.get();
      this._intinstFreeLine2 = jVarFactory.get();
      this._startCnt = jVarFactory.get();
      this._intinstFreeLine1 = jVarFactory.get();
      this._timeIndPos = jVarFactory.get();
      this._outBoundInformationLineArray = jVarFactory.get();
      this._crdtIdntCodes = jVarFactory.get();
      this._trminsTag = jVarFactory.get();
      this._totArrayCnt = jVarFactory.get();
      this._insSdrVal = jVarFactory.get();
      this._ordinstFreeLine4 = jVarFactory.get();
      this._ordinstFreeLine3 = jVarFactory.get();
      this._ordinstFreeLine2 = jVarFactory.get();
      this._ordinstFreeLine1 = jVarFactory.get();
      this._COMPILED_OR_NOT = jVarFactory.get();
      this._recArray = jVarFactory.get();
      this._tag56rFlag = jVarFactory.get();
      this._RES_2 = jVarFactory.get();
      this._recvCcyAmt = jVarFactory.get();
      this._RES_1 = jVarFactory.get();
      this._crPartyFreeLine4 = jVarFactory.get();
      this._pos23 = jVarFactory.get();
      this._sndcbkFreeLine4 = jVarFactory.get();
      this._crPartyFreeLine3 = jVarFactory.get();
      this._sndcbkFreeLine3 = jVarFactory.get();
      this._ioTag23InfoDets = jVarFactory.get();
      this._drPtyInfoTag = jVarFactory.get();
      this._crPartyFreeLine2 = jVarFactory.get();
      this._sndcbkFreeLine2 = jVarFactory.get();
      this._crPartyFreeLine1 = jVarFactory.get();
      this._sndcbkFreeLine1 = jVarFactory.get();
      this._sndcbkAccount = jVarFactory.get();
      this._dbtPartyAcctLines = jVarFactory.get();
      this._totalAckWins1 = 0;
      this._actualInstCode = jVarFactory.get();
      this._intinstIdentifierCode = jVarFactory.get();
      this._outBoundInfoCodes23 = jVarFactory.get();
      this._outBoundInformationLineSeqArray = jVarFactory.get();
      this._rcvcbkIdentifierCode = jVarFactory.get();
      this._oDelRef = jVarFactory.get();
      this._oGetCompError = jVarFactory.get();
      this._dbtIdntCodes = jVarFactory.get();
      this._outBoundInformationCodeArray = jVarFactory.get();
      this._instructionCodeTag23 = jVarFactory.get();
      this._tag56gFlag = jVarFactory.get();
      this._actualInfoCode = jVarFactory.get();
      this._pos13 = jVarFactory.get();
      this._tmp = jVarFactory.get();
      this._oCompanyRecord = jVarFactory.get();
      this._totalInsSdrCnt = jVarFactory.get();
      this._intinstInformationTag = jVarFactory.get();
      this._receiverAddress = jVarFactory.get();
      this._iCompanyID = jVarFactory.get();
      this._outBoundInfoLines72 = jVarFactory.get();
      this._nextPos = jVarFactory.get();
      this._acwinstFreeLine4 = jVarFactory.get();
      this._acwinstFreeLine3 = jVarFactory.get();
      this._acwinstFreeLine2 = jVarFactory.get();
      this._tag57Flag = jVarFactory.get();
      this._acwinstFreeLine1 = jVarFactory.get();
      this._acwinstAccount = jVarFactory.get();
      this._crdtPtyRoles = jVarFactory.get();
      this._exactPos = jVarFactory.get();
      this._iClrRequest = jVarFactory.get();
      this._IN_OUT_FLAG = jVarFactory.get();
      this._ioTag72InfoDets = jVarFactory.get();
      this._msgTypeOutputChannel = jVarFactory.get();
      this._iPORErrorFlags = jVarFactory.get();
      this._tag57rFlag = jVarFactory.get();
      this._ordinstAccount = jVarFactory.get();
      this._outBoundInfoLineSeq23 = jVarFactory.get();
      this._oClrDetails = jVarFactory.get();
      this._eventType = jVarFactory.get();
      this._mapPos = jVarFactory.get();
      this._trminsIdentifierCode = jVarFactory.get();
    }

 //=============================================================================================
 public void CLEAR()
 //=============================================================================================
 {
	  _file0001.CLEAR();
	  // Unlike reset and release, CLEAR also clears the parameter variables.
	  _ordinsPresent.CLEAR();
	  _loopStartCnt.CLEAR();
	  _actualInfoLine.CLEAR();
	  _informationLineSeqTag23.CLEAR();
	  _tag77BLineCount.CLEAR();
	  _crdtPtyRolesInd.CLEAR();
	  _actArrayCnt.CLEAR();
	  _specificClearingMapFlag.CLEAR();
	  _iCreditDets.CLEAR();
	  _outBoundInstructionCodeArray.CLEAR();
	  _informationLineTag72.CLEAR();
	  _oGetCompPropsError.CLEAR();
	  _outBoundInfoCodes.CLEAR();
	  _senderPresent.CLEAR();
	  _tag57gFlag.CLEAR();
	  _oMappedData2.CLEAR();
	  _oMapResponse.CLEAR();
	  _oMappedData1.CLEAR();
	  _totalTimeIndCnt = 0;
	  _totalIntIns.CLEAR();
	  _outBoundInstCodes.CLEAR();
	  _dbtPtyRolesInd.CLEAR();
	  _totalInsBnkCnt = 0;
	  _chargeCurrencyPos.CLEAR();
	  _progName.CLEAR();
	  _outBoundInstCodes72.CLEAR();
	  _temp77Tag.CLEAR();
	  _regRepPos.CLEAR();
	  _oDelError.CLEAR();
	  _outBoundInfoLines.CLEAR();
	  _actualInfoLineSeq.CLEAR();
	  _drPartyFreeLine4.CLEAR();
	  _oClrError.CLEAR();
	  _drPartyFreeLine3.CLEAR();
	  _drPartyFreeLine2.CLEAR();
	  _tag56Flag.CLEAR();
	  _drPartyFreeLine1.CLEAR();
	  _crdtPartyAcctLines.CLEAR();
	  _OUT_MSG_TYPE.CLEAR();
	  _informationCodeTag72.CLEAR();
	  _debitAccountIBAN.CLEAR();
	  _addInfoLines.CLEAR();
	  _ordinsPos.CLEAR();
	  _rcvcbkFreeLine4.CLEAR();
	  _transactionAmount.CLEAR();
	  _rcvcbkFreeLine3.CLEAR();
	  _rcvcbkFreeLine2.CLEAR();
	  _rcvcbkFreeLine1.CLEAR();
	  _trminsAccount.CLEAR();
	  _regRepVal.CLEAR();
	  _slashPos.CLEAR();
	  _iPORHistoryLog.CLEAR();
	  _timeInd.CLEAR();
	  _outBoundInfoLines23.CLEAR();
	  _outBoundInfoLineSeq.CLEAR();
	  _UETR.CLEAR();
	  _TXN_REF.CLEAR();
	  _totalRegRepCnt.CLEAR();
	  _YFIRST_MSG.CLEAR();
	  _senderPos.CLEAR();
	  _outBoundCntryCode.CLEAR();
	  _totalAckWins.CLEAR();
	  _iInfoDets.CLEAR();
	  _pos77.CLEAR();
	  _dbtPtyRoles.CLEAR();
	  _ordinstIdentifierCode.CLEAR();
	  _mapKey.CLEAR();
	  _pos72.CLEAR();
	  _crPtyInfoTag.CLEAR();
	  _GPIEnabledBank.CLEAR();
	  _outBoundInfoCodes72.CLEAR();
	  _oPORHistoryLogError.CLEAR();
	  _totalInfoLineSeqCnt.CLEAR();
	  _ordinstInformationTag.CLEAR();
	  _totalOutInfoCnt.CLEAR();
	  _oCompanyID.CLEAR();
	  _instructionCodeTag72.CLEAR();
	  _oGetCompRecError.CLEAR();
	  _addtionalInfo.CLEAR();
	  _totalInformationCnt.CLEAR();
	  _rcvcbkAccount.CLEAR();
	  _outChannelArrays.CLEAR();
	  _tmp_REC2.CLEAR();
	  _tmp_REC1.CLEAR();
	  _rcvcbkTag.CLEAR();
	  _informationLineTag23.CLEAR();
	  _tmp_ERR_MSG.CLEAR();
	  _sndcbkTag.CLEAR();
	  _eventDesc.CLEAR();
	  _iTransDets.CLEAR();
	  _oInsErrFlagError.CLEAR();
	  _ftNumber.CLEAR();
	  _iREC2.CLEAR();
	  _iREC1.CLEAR();
	  _pos57.CLEAR();
	  _pos56.CLEAR();
	  _pos55.CLEAR();
	  _chargeAmountPos.CLEAR();
	  _pos54.CLEAR();
	  _pos53.CLEAR();
	  _pos52.CLEAR();
	  _acwinstIdentifierCode.CLEAR();
	  _orderCnt.CLEAR();
	  _intinstAccount.CLEAR();
	  _outBoundInstCodes23.CLEAR();
	  _OeId.CLEAR();
	  _amount.CLEAR();
	  _oDelReference.CLEAR();
	  _startArrayCnt.CLEAR();
	  _acwinstInformationTag.CLEAR();
	  _totalIntIns1 = 0;
	  _informationCodeTag23.CLEAR();
	  _outBoundInfoLineSeq72.CLEAR();
	  _errCode.CLEAR();
	  _insSdrPos.CLEAR();
	  _iCompanyPropKey.CLEAR();
	  _totalCount.CLEAR();
	  _informationLineSeqTag72.CLEAR();
	  _RETURN_INFO.CLEAR();
	  _oCompanyProperties.CLEAR();
	  _trminsFreeLine4.CLEAR();
	  _trminsFreeLine3.CLEAR();
	  _instCode.CLEAR();
	  _trminsFreeLine2.CLEAR();
	  _sndcbkIdentifierCode.CLEAR();
	  _intinstFreeLine4.CLEAR();
	  _trminsFreeLine1.CLEAR();
	  _intinstFreeLine3.CLEAR();
	  _intinstFreeLine2.CLEAR();
	  _startCnt.CLEAR();
	  _intinstFreeLine1.CLEAR();
	  _timeIndPos.CLEAR();
	  _outBoundInformationLineArray.CLEAR();
	  _crdtIdntCodes.CLEAR();
	  _iDebitDets.CLEAR();
	  _trminsTag.CLEAR();
	  _totArrayCnt.CLEAR();
	  _insSdrVal.CLEAR();
	  _ordinstFreeLine4.CLEAR();
	  _ordinstFreeLine3.CLEAR();
	  _ordinstFreeLine2.CLEAR();
	  _ordinstFreeLine1.CLEAR();
	  _COMPILED_OR_NOT.CLEAR();
	  _recArray.CLEAR();
	  _tag56rFlag.CLEAR();
	  _RES_2.CLEAR();
	  _recvCcyAmt.CLEAR();
	  _iMsgType.CLEAR();
	  _RES_1.CLEAR();
	  _crPartyFreeLine4.CLEAR();
	  _pos23.CLEAR();
	  _sndcbkFreeLine4.CLEAR();
	  _crPartyFreeLine3.CLEAR();
	  _sndcbkFreeLine3.CLEAR();
	  _ioTag23InfoDets.CLEAR();
	  _drPtyInfoTag.CLEAR();
	  _crPartyFreeLine2.CLEAR();
	  _sndcbkFreeLine2.CLEAR();
	  _crPartyFreeLine1.CLEAR();
	  _sndcbkFreeLine1.CLEAR();
	  _sndcbkAccount.CLEAR();
	  _dbtPartyAcctLines.CLEAR();
	  _iValTag50F.CLEAR();
	  _totalAckWins1 = 0;
	  _actualInstCode.CLEAR();
	  _intinstIdentifierCode.CLEAR();
	  _outBoundInfoCodes23.CLEAR();
	  _outBoundInformationLineSeqArray.CLEAR();
	  _rcvcbkIdentifierCode.CLEAR();
	  _oDelRef.CLEAR();
	  _oGetCompError.CLEAR();
	  _dbtIdntCodes.CLEAR();
	  _outBoundInformationCodeArray.CLEAR();
	  _instructionCodeTag23.CLEAR();
	  _tag56gFlag.CLEAR();
	  _actualInfoCode.CLEAR();
	  _pos13.CLEAR();
	  _tmp.CLEAR();
	  _oCompanyRecord.CLEAR();
	  _totalInsSdrCnt.CLEAR();
	  _iCreditTansMsg.CLEAR();
	  _intinstInformationTag.CLEAR();
	  _receiverAddress.CLEAR();
	  _iCompanyID.CLEAR();
	  _outBoundInfoLines72.CLEAR();
	  _nextPos.CLEAR();
	  _acwinstFreeLine4.CLEAR();
	  _acwinstFreeLine3.CLEAR();
	  _acwinstFreeLine2.CLEAR();
	  _tag57Flag.CLEAR();
	  _acwinstFreeLine1.CLEAR();
	  _acwinstAccount.CLEAR();
	  _crdtPtyRoles.CLEAR();
	  _exactPos.CLEAR();
	  _iClrRequest.CLEAR();
	  _IN_OUT_FLAG.CLEAR();
	  _ioTag72InfoDets.CLEAR();
	  _iAddInfo.CLEAR();
	  _msgTypeOutputChannel.CLEAR();
	  _iPORErrorFlags.CLEAR();
	  _tag57rFlag.CLEAR();
	  _ordinstAccount.CLEAR();
	  _outBoundInfoLineSeq23.CLEAR();
	  _oClrDetails.CLEAR();
	  _eventType.CLEAR();
	  _mapPos.CLEAR();
	  _trminsIdentifierCode.CLEAR();
 }

 //=============================================================================================
 public void reset()
 //=============================================================================================
 {
	  // Resets the locals before a cached instance is reused. The parameters are left out because
	  // invoke binds new ones on each call.
	  _ordinsPresent.reset();
	  _loopStartCnt.reset();
	  _actualInfoLine.reset();
	  _informationLineSeqTag23.reset();
	  _tag77BLineCount.reset();
	  _crdtPtyRolesInd.reset();
	  _actArrayCnt.reset();
	  _specificClearingMapFlag.reset();
	  _outBoundInstructionCodeArray.reset();
	  _informationLineTag72.reset();
	  _oGetCompPropsError.reset();
	  _outBoundInfoCodes.reset();
	  _senderPresent.reset();
	  _tag57gFlag.reset();
	  _oMappedData2.reset();
	  _oMappedData1.reset();
	  _totalTimeIndCnt = 0;
	  _totalIntIns.reset();
	  _outBoundInstCodes.reset();
	  _dbtPtyRolesInd.reset();
	  _totalInsBnkCnt = 0;
	  _chargeCurrencyPos.reset();
	  _progName.reset();
	  _outBoundInstCodes72.reset();
	  _temp77Tag.reset();
	  _regRepPos.reset();
	  _oDelError.reset();
	  _outBoundInfoLines.reset();
	  _actualInfoLineSeq.reset();
	  _drPartyFreeLine4.reset();
	  _oClrError.reset();
	  _drPartyFreeLine3.reset();
	  _drPartyFreeLine2.reset();
	  _tag56Flag.reset();
	  _drPartyFreeLine1.reset();
	  _crdtPartyAcctLines.reset();
	  _OUT_MSG_TYPE.reset();
	  _informationCodeTag72.reset();
	  _debitAccountIBAN.reset();
	  _addInfoLines.reset();
	  _ordinsPos.reset();
	  _rcvcbkFreeLine4.reset();
	  _transactionAmount.reset();
	  _rcvcbkFreeLine3.reset();
	  _rcvcbkFreeLine2.reset();
	  _rcvcbkFreeLine1.reset();
	  _trminsAccount.reset();
	  _regRepVal.reset();
	  _slashPos.reset();
	  _iPORHistoryLog.reset();
	  _timeInd.reset();
	  _outBoundInfoLines23.reset();
	  _outBoundInfoLineSeq.reset();
	  _UETR.reset();
	  _TXN_REF.reset();
	  _totalRegRepCnt.reset();
	  _YFIRST_MSG.reset();
	  _senderPos.reset();
	  _outBoundCntryCode.reset();
	  _totalAckWins.reset();
	  _pos77.reset();
	  _dbtPtyRoles.reset();
	  _ordinstIdentifierCode.reset();
	  _mapKey.reset();
	  _pos72.reset();
	  _crPtyInfoTag.reset();
	  _GPIEnabledBank.reset();
	  _outBoundInfoCodes72.reset();
	  _oPORHistoryLogError.reset();
	  _totalInfoLineSeqCnt.reset();
	  _ordinstInformationTag.reset();
	  _totalOutInfoCnt.reset();
	  _oCompanyID.reset();
	  _instructionCodeTag72.reset();
	  _oGetCompRecError.reset();
	  _addtionalInfo.reset();
	  _totalInformationCnt.reset();
	  _rcvcbkAccount.reset();
	  _outChannelArrays.reset();
	  _tmp_REC2.reset();
	  _tmp_REC1.reset();
	  _rcvcbkTag.reset();
	  _informationLineTag23.reset();
	  _tmp_ERR_MSG.reset();
	  _sndcbkTag.reset();
	  _eventDesc.reset();
	  _oInsErrFlagError.reset();
	  _ftNumber.reset();
	  _iREC2.reset();
	  _iREC1.reset();
	  _pos57.reset();
	  _pos56.reset();
	  _pos55.reset();
	  _chargeAmountPos.reset();
	  _pos54.reset();
	  _pos53.reset();
	  _pos52.reset();
	  _acwinstIdentifierCode.reset();
	  _orderCnt.reset();
	  _intinstAccount.reset();
	  _outBoundInstCodes23.reset();
	  _OeId.reset();
	  _amount.reset();
	  _startArrayCnt.reset();
	  _acwinstInformationTag.reset();
	  _totalIntIns1 = 0;
	  _informationCodeTag23.reset();
	  _outBoundInfoLineSeq72.reset();
	  _errCode.reset();
	  _insSdrPos.reset();
	  _iCompanyPropKey.reset();
	  _totalCount.reset();
	  _informationLineSeqTag72.reset();
	  _RETURN_INFO.reset();
	  _oCompanyProperties.reset();
	  _trminsFreeLine4.reset();
	  _trminsFreeLine3.reset();
	  _instCode.reset();
	  _trminsFreeLine2.reset();
	  _sndcbkIdentifierCode.reset();
	  _intinstFreeLine4.reset();
	  _trminsFreeLine1.reset();
	  _intinstFreeLine3.reset();
	  _intinstFreeLine2.reset();
	  _startCnt.reset();
	  _intinstFreeLine1.reset();
	  _timeIndPos.reset();
	  _outBoundInformationLineArray.reset();
	  _crdtIdntCodes.reset();
	  _trminsTag.reset();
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
	  _recvCcyAmt.reset();
	  _RES_1.reset();
	  _crPartyFreeLine4.reset();
	  _pos23.reset();
	  _sndcbkFreeLine4.reset();
	  _crPartyFreeLine3.reset();
	  _sndcbkFreeLine3.reset();
	  _ioTag23InfoDets.reset();
	  _drPtyInfoTag.reset();
	  _crPartyFreeLine2.reset();
	  _sndcbkFreeLine2.reset();
	  _crPartyFreeLine1.reset();
	  _sndcbkFreeLine1.reset();
	  _sndcbkAccount.reset();
	  _dbtPartyAcctLines.reset();
	  _totalAckWins1 = 0;
	  _actualInstCode.reset();
	  _intinstIdentifierCode.reset();
	  _outBoundInfoCodes23.reset();
	  _outBoundInformationLineSeqArray.reset();
	  _rcvcbkIdentifierCode.reset();
	  _oDelRef.reset();
	  _oGetCompError.reset();
	  _dbtIdntCodes.reset();
	  _outBoundInformationCodeArray.reset();
	  _instructionCodeTag23.reset();
	  _tag56gFlag.reset();
	  _actualInfoCode.reset();
	  _pos13.reset();
	  _tmp.reset();
	  _oCompanyRecord.reset();
	  _totalInsSdrCnt.reset();
	  _intinstInformationTag.reset();
	  _receiverAddress.reset();
	  _iCompanyID.reset();
	  _outBoundInfoLines72.reset();
	  _nextPos.reset();
	  _acwinstFreeLine4.reset();
	  _acwinstFreeLine3.reset();
	  _acwinstFreeLine2.reset();
	  _tag57Flag.reset();
	  _acwinstFreeLine1.reset();
	  _acwinstAccount.reset();
	  _crdtPtyRoles.reset();
	  _exactPos.reset();
	  _iClrRequest.reset();
	  _IN_OUT_FLAG.reset();
	  _ioTag72InfoDets.reset();
	  _msgTypeOutputChannel.reset();
	  _iPORErrorFlags.reset();
	  _tag57rFlag.reset();
	  _ordinstAccount.reset();
	  _outBoundInfoLineSeq23.reset();
	  _oClrDetails.reset();
	  _eventType.reset();
	  _mapPos.reset();
	  _trminsIdentifierCode.reset();
 }

	public void release()
	{
		// invoke calls this after each run; it covers the same locals as reset.
		_ordinsPresent.release();
		_loopStartCnt.release();
		_actualInfoLine.release();
		_informationLineSeqTag23.release();
		_tag77BLineCount.release();
		_crdtPtyRolesInd.release();
		_actArrayCnt.release();
		_specificClearingMapFlag.release();
		_outBoundInstructionCodeArray.release();
		_informationLineTag72.release();
		_oGetCompPropsError.release();
		_outBoundInfoCodes.release();
		_senderPresent.release();
		_tag57gFlag.release();
		_oMappedData2.release();
		_oMappedData1.release();
		_totalTimeIndCnt = 0;
		_totalIntIns.release();
		_outBoundInstCodes.release();
		_dbtPtyRolesInd.release();
		_totalInsBnkCnt = 0;
		_chargeCurrencyPos.release();
		_progName.release();
		_outBoundInstCodes72.release();
		_temp77Tag.release();
		_regRepPos.release();
		_oDelError.release();
		_outBoundInfoLines.release();
		_actualInfoLineSeq.release();
		_drPartyFreeLine4.release();
		_oClrError.release();
		_drPartyFreeLine3.release();
		_drPartyFreeLine2.release();
		_tag56Flag.release();
		_drPartyFreeLine1.release();
		_crdtPartyAcctLines.release();
		_OUT_MSG_TYPE.release();
		_informationCodeTag72.release();
		_debitAccountIBAN.release();
		_addInfoLines.release();
		_ordinsPos.release();
		_rcvcbkFreeLine4.release();
		_transactionAmount.release();
		_rcvcbkFreeLine3.release();
		_rcvcbkFreeLine2.release();
		_rcvcbkFreeLine1.release();
		_trminsAccount.release();
		_regRepVal.release();
		_slashPos.release();
		_iPORHistoryLog.release();
		_timeInd.release();
		_outBoundInfoLines23.release();
		_outBoundInfoLineSeq.release();
		_UETR.release();
		_TXN_REF.release();
		_totalRegRepCnt.release();
		_YFIRST_MSG.release();
		_senderPos.release();
		_outBoundCntryCode.release();
		_totalAckWins.release();
		_pos77.release();
		_dbtPtyRoles.release();
		_ordinstIdentifierCode.release();
		_mapKey.release();
		_pos72.release();
		_crPtyInfoTag.release();
		_GPIEnabledBank.release();
		_outBoundInfoCodes72.release();
		_oPORHistoryLogError.release();
		_totalInfoLineSeqCnt.release();
		_ordinstInformationTag.release();
		_totalOutInfoCnt.release();
		_oCompanyID.release();
		_instructionCodeTag72.release();
		_oGetCompRecError.release();
		_addtionalInfo.release();
		_totalInformationCnt.release();
		_rcvcbkAccount.release();
		_outChannelArrays.release();
		_tmp_REC2.release();
		_tmp_REC1.release();
		_rcvcbkTag.release();
		_informationLineTag23.release();
		_tmp_ERR_MSG.release();
		_sndcbkTag.release();
		_eventDesc.release();
		_oInsErrFlagError.release();
		_ftNumber.release();
		_iREC2.release();
		_iREC1.release();
		_pos57.release();
		_pos56.release();
		_pos55.release();
		_chargeAmountPos.release();
		_pos54.release();
		_pos53.release();
		_pos52.release();
		_acwinstIdentifierCode.release();
		_orderCnt.release();
		_intinstAccount.release();
		_outBoundInstCodes23.release();
		_OeId.release();
		_amount.release();
		_startArrayCnt.release();
		_acwinstInformationTag.release();
		_totalIntIns1 = 0;
		_informationCodeTag23.release();
		_outBoundInfoLineSeq72.release();
		_errCode.release();
		_insSdrPos.release();
		_iCompanyPropKey.release();
		_totalCount.release();
		_informationLineSeqTag72.release();
		_RETURN_INFO.release();
		_oCompanyProperties.release();
		_trminsFreeLine4.release();
		_trminsFreeLine3.release();
		_instCode.release();
		_trminsFreeLine2.release();
		_sndcbkIdentifierCode.release();
		_intinstFreeLine4.release();
		_trminsFreeLine1.release();
		_intinstFreeLine3.release();
		_intinstFreeLine2.release();
		_startCnt.release();
		_intinstFreeLine1.release();
		_timeIndPos.release();
		_outBoundInformationLineArray.release();
		_crdtIdntCodes.release();
		_trminsTag.release();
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
		_recvCcyAmt.release();
		_RES_1.release();
		_crPartyFreeLine4.release();
		_pos23.release();
		_sndcbkFreeLine4.release();
		_crPartyFreeLine3.release();
		_sndcbkFreeLine3.release();
		_ioTag23InfoDets.release();
		_drPtyInfoTag.release();
		_crPartyFreeLine2.release();
		_sndcbkFreeLine2.release();
		_crPartyFreeLine1.release();
		_sndcbkFreeLine1.release();
		_sndcbkAccount.release();
		_dbtPartyAcctLines.release();
		_totalAckWins1 = 0;
		_actualInstCode.release();
		_intinstIdentifierCode.release();
		_outBoundInfoCodes23.release();
		_outBoundInformationLineSeqArray.release();
		_rcvcbkIdentifierCode.release();
		_oDelRef.release();
		_oGetCompError.release();
		_dbtIdntCodes.release();
		_outBoundInformationCodeArray.release();
		_instructionCodeTag23.release();
		_tag56gFlag.release();
		_actualInfoCode.release();
		_pos13.release();
		_tmp.release();
		_oCompanyRecord.release();
		_totalInsSdrCnt.release();
		_intinstInformationTag.release();
		_receiverAddress.release();
		_iCompanyID.release();
		_outBoundInfoLines72.release();
		_nextPos.release();
		_acwinstFreeLine4.release();
		_acwinstFreeLine3.release();
		_acwinstFreeLine2.release();
		_tag57Flag.release();
		_acwinstFreeLine1.release();
		_acwinstAccount.release();
		_crdtPtyRoles.release();
		_exactPos.release();
		_iClrRequest.release();
		_IN_OUT_FLAG.release();
		_ioTag72InfoDets.release();
		_msgTypeOutputChannel.release();
		_iPORErrorFlags.release();
		_tag57rFlag.release();
		_ordinstAccount.release();
		_outBoundInfoLineSeq23.release();
		_oClrDetails.release();
		_eventType.release();
		_mapPos.release();
		_trminsIdentifierCode.release();
	}

	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB( int labelId )
	{
		GOSUB( labelId, true );
	}

	protected void GOSUB( int labelId, boolean exception )
	{
		// Only label 0, main, is dispatched. For any other id the result stays -1 and check
		// receives LABEL_NULL.
		int result = -1;
		if ( exception )
		{
			try
			{  
				// When the check throws, the subroutine state is set to exit and -3 is passed to
				// check without running any label.
				checkCallStack( "-gs:" + getLabelName( labelId ) );
			}
			catch ( Exception e )
			{
				// Call stack check failed: mark the subroutine state and skip the label
				session.setStateSubroutine( LABEL_EXIT );
				labelId = -3;
				result = -3;
			}
		}
		switch ( labelId )
		{
			case 0:
				result = main();
				break;
		}
		check( result );
	}

	/**
	 * invoke uses this for positive results: the same dispatch as GOSUB, without the call-stack
	 * check.
	 */
	protected void CB( int labelId )
	{
		GOSUB( labelId, false );
	}

	private String getLabelName( int labelId )
	{
		// Maps label ids 1 to 33 to paragraph names for the call-stack check; main (0) and any
		// unknown id give an empty name.
		if ( labelId == 1 )
		{
			return "getCompanyBIC";
		}
		else if ( labelId == 2 )
		{
			return "doRemoveSlash";
		}
		else if ( labelId == 3 )
		{
			return "mapTag52R";
		}
		else if ( labelId == 4 )
		{
			return "doMapReceiverDetails";
		}
		else if ( labelId == 5 )
		{
			return "doMapTag20And13";
		}
		else if ( labelId == 6 )
		{
			return "doMapTag70";
		}
		else if ( labelId == 7 )
		{
			return "doMapTag57";
		}
		else if ( labelId == 8 )
		{
			return "doRemoveNullValues";
		}
		else if ( labelId == 9 )
		{
			return "doMapTag56";
		}
		else if ( labelId == 10 )
		{
			return "doMapTag55";
		}
		else if ( labelId == 11 )
		{
			return "arrangeDetailsInOrder";
		}
		else if ( labelId == 12 )
		{
			return "doMapTag50and59";
		}
		else if ( labelId == 13 )
		{
			return "doMapTag23";
		}
		else if ( labelId == 14 )
		{
			return "doMapTag54";
		}
		else if ( labelId == 15 )
		{
			return "doMapTag53";
		}
		else if ( labelId == 16 )
		{
			return "updateErrorFlags";
		}
		else if ( labelId == 17 )
		{
			return "assignTag56R";
		}
		else if ( labelId == 18 )
		{
			return "doMapTag52";
		}
		else if ( labelId == 19 )
		{
			return "doSpecificClearingMap";
		}
		else if ( labelId == 20 )
		{
			return "assignTag56O";
		}
		else if ( labelId == 21 )
		{
			return "Seperate72TagDetails";
		}
		else if ( labelId == 22 )
		{
			return "process";
		}
		else if ( labelId == 23 )
		{
			return "updateHistoryLog";
		}
		else if ( labelId == 24 )
		{
			return "doMapHeader";
		}
		else if ( labelId == 25 )
		{
			return "processAppHandoff";
		}
		else if ( labelId == 26 )
		{
			return "arrangeTag23DetailsInOrder";
		}
		else if ( labelId == 27 )
		{
			return "intiliase";
		}
		else if ( labelId == 28 )
		{
			return "doMap32aAnd33bAnd36";
		}
		else if ( labelId == 29 )
		{
			return "doMapTag52ForGPI";
		}
		else if ( labelId == 30 )
		{
			return "assignTag57R";
		}
		else if ( labelId == 31 )
		{
			return "doMapServiceIdentifier";
		}
		else if ( labelId == 32 )
		{
			return "assignTag57O";
		}
		else if ( labelId == 33 )
		{
			return "callAppHandoff";
		}
		else
		{
			return "";
		}
	}

	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic; whichever runs first fills it.
		if ( _paramList_ == null )
		{
			_paramList_ = new String[10];
			_paramList_[ 0 ] = "iTransDets";
			_paramList_[ 1 ] = "iCreditDets";
			_paramList_[ 2 ] = "iDebitDets";
			_paramList_[ 3 ] = "iInfoDets";
			_paramList_[ 4 ] = "iCreditTansMsg";
			_paramList_[ 5 ] = "iMsgType";
			_paramList_[ 6 ] = "iAddInfo";
			_paramList_[ 7 ] = "iValTag50F";
			_paramList_[ 8 ] = "oDelReference";
			_paramList_[ 9 ] = "oMapResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the current parameter variables in the order of the routine's signature.
		return new jVar[] { _iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iMsgType, _iAddInfo, _iValTag50F, _oDelReference, _oMapResponse };
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[10];
			_paramList_[ 0 ] = "iTransDets";
			_paramList_[ 1 ] = "iCreditDets";
			_paramList_[ 2 ] = "iDebitDets";
			_paramList_[ 3 ] = "iInfoDets";
			_paramList_[ 4 ] = "iCreditTansMsg";
			_paramList_[ 5 ] = "iMsgType";
			_paramList_[ 6 ] = "iAddInfo";
			_paramList_[ 7 ] = "iValTag50F";
			_paramList_[ 8 ] = "oDelReference";
			_paramList_[ 9 ] = "oMapResponse";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the names with field marks. Example: a
		// field _h__i__d__d__e__n__fields_PP_Data gives PP.Data.
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for ( Field field : getClass().getFields() )
		{
			if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if ( !first )
				{
					dataStructureNames.append( sFM );
				}
				first = false;
				dataStructureNames.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get( dataStructureNames.toString() );
	}

	public jVar getDataStructureFields( Object data_structure )
	{
		// Does the name mapping in reverse: dots become underscores to find the field, and its
		// static String array is joined with field marks. Any failure gives an empty value.
		String structure = data_structure.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			Field field = getClass().getField( "_h__i__d__d__e__n__fields_"
					+ structure.replace( '.', '_' ) );
			if ( field != null )
			{
				String[] fields = (String[])field.get( null );
				boolean first = true;
				for ( String fieldName : fields )
				{
					if ( !first )
					{
						dataStructureFields.append( sFM );
					}
					first = false;
					dataStructureFields.append( fieldName );
				}
			}
		}
		catch ( Exception e )
		{
			// No hidden data structure
		}
		return jVarFactory.get( dataStructureFields.toString() );
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the three external routines this class calls by name: the handoff, the logger and
		// the UETR generator.
		String[] dependancies = new String[3];
		dependancies[ 0 ] = "APPLICATION.HANDOFF";
		dependancies[ 1 ] = "TPSLogging";
		dependancies[ 2 ] = "DE.GENERATE.UETR";
		return dependancies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT103.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT103.b";
	}

	public String getCompileInfo()
	{
		return "1588021647286\t27 Apr 2020 21:07:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021647286\t27 Apr 2020 21:07:27\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.SwiftOutService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.SwiftOutService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
