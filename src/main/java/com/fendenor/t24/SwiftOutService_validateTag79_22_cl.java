/*
 * Validates and repairs the tag 79 details of an outgoing MT199 message. The details travel as
 * four parallel value-mark lists (information codes, line sequences, instruction codes and
 * information lines), and all four are indexed by the same position. invoke binds the five
 * arguments to fields and runs main, which logs the inputs, copies the lists out of
 * _ioTag79InfoDets in lbl_initialise and, for MT199 tag 79, runs lbl_validate72tag. That section
 * checks the NARSDR entry, then the sequence 2 and 3 lines, the TREF, CHGS and TEXT entries, their
 * sequence numbers and duplicates, and last of all lbl_reAssignCorrectedValues writes the lists
 * back. Each repair fills shared event fields and calls lbl_updateHistoryLog, while
 * insertPORInformation and lbl_deleteOutBoundInfo keep the stored per-entry records in step. A
 * section returns LABEL_NULL to let its caller go on, and any other value unwinds straight back to
 * invoke.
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

/**
 * INSTANCE and stack keep one instance per session, so every working field below outlives a call.
 * reset clears those fields when INSTANCE hands the cached instance out again.
 */
public class SwiftOutService_validateTag79_22_cl extends jRunTime {

	/**
	 * Cached handle to the shared component, which stays null until getPP_SwiftOutService fills it
	 * on first use. The component supplies the attribute positions (such as
	 * _InfoDets_informationCode) used with get and set, and the tag 32 check called from the CHGS
	 * loop. Always read it through getPP_SwiftOutService.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

	/**
	 * Loop flag for keepMoving. It stays true until stopMoving clears it, so keepMoving returns
	 * only after another caller runs stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Control flags shared by every do-while loop in this class. Each loop tests _isBreak_ and
	 * _loop_ after a pass and sets all three back to their defaults on exit. That way the next
	 * loop, or the next call on the cached instance, starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance into the session cache. init then calls
	 * create for a fresh instance and reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name arrays built lazily on first request. _paramList_ is static, so one array is shared by
	 * all instances and by getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables declaration
	public jVar _chgsPos;
	public jVar _loopEndCnt;
	public jVar _outChgsBoundInfoLines;
	public jVar _infoPos;
	public jVar _ioTag79InfoDets;
	public jVar _loopStartCnt;
	/**
	 * _eventType, _eventDesc, _errCode and _addtionalInfo are the inputs read by
	 * lbl_updateHistoryLog and lbl_updateErrorFlags. Every caller sets all four just before the
	 * call, because otherwise the values from the previous repair would be written again.
	 */
	public jVar _eventDesc;
	public jVar _iPORHistoryLog;
	public jVar _tempInfoLineSeqArray;
	public jVar _lengthChgs;
	public jVar _ioTransDets;
	public jVar _cntActualPos;
	public jVar _outBoundLineSeq3;
	/**
	 * Set to "NARSDR" in lbl_process. It is the code that lbl_validate72tag searches for, the code
	 * a TREF or TEXT entry must carry to be checked, and field 3 of every record inserted by the
	 * sequence 2, sequence 3, TREF and TEXT repairs.
	 */
	public jVar _searchString;
	public jVar _totalChgscnt;
	public jVar _iPORErrorFlags;
	public jVar _outBoundLineSeq2;
	public jVar _outBoundLineSeq1;
	public jVar _startCnt;
	public jVar _OldTransAmt;
	public jVar _oDeleteSingleInfoErr;
	public jVar _seq1Pos;
	public jVar _iPaymentOutboundInfo;
	public jVar _seq2Pos;
	public jVar _chgAmt;
	public jVar _seq3Pos;
	public jVar _seqCnt1;
	public jVar _errFlag1;
	public jVar _seq1Flag;
	public jVar _OldCcyCode;
	public jVar _chatsFlag;
	public jVar _iPaymentInfoDelKeys;
	/**
	 * _outBoundInfoCodes, _outBoundInfoLineSeq, _outBoundInstCodes and _outBoundInfoLines are the
	 * working copies of the four tag 79 lists. Position n in each list describes the same entry.
	 * So every deletion removes position n from all four together, and a position located in one
	 * list is used to read the same index in the others.
	 */
	public jVar _outBoundInstCodes;
	public jVar _mrefSortPos;
	/**
	 * The four _tempDup lists are copies that lbl_checkDuplicate deletes from, while it keeps
	 * reading the unchanged _outBound lists with the same counter. They are copied back into the
	 * _outBound lists only after its loop ends.
	 */
	public jVar _tempDupInstCodes;
	public jVar _iCreditTansMsg;
	public jVar _chgFlg;
	public jVar _outBoundInfoLineSeq;
	public jVar _tempDupInfoLineSeq1;
	public jVar _prevInfoLine;
	public jVar _seqCnt;
	public jVar _infLineFrst;
	public jVar _newValue;
	public jVar _validSeqOrder;
	public jVar _eventType;
	public jVar _textPos;
	public jVar _iPaymentOrderInfo;
	public jVar _dupPos;
	public jVar _dupCntIncFlag;
	public jVar _seqChangeFlag;
	public jVar _oPORHistoryLogError;
	public jVar _validInfoCodeOrder;
	public jVar _textNullSortPos;
	public jVar _errFlag;
	public jVar _addtionalInfo;
	public jVar _seq2InstCodeFlag;
	public jVar _iMsgType;
	public jVar _prevInfoCode;
	public jVar _dupFlag;
	public jVar _oInsErrFlagError;
	/**
	 * _oldValue and _newValue hold the before and after text for the history message. An empty
	 * value is written as "Null", so the message never shows a blank.
	 */
	public jVar _oldValue;
	public jVar _pos3;
	public jVar _pos2;
	public jVar _pos1;
	public jVar _o32Response;
	public jVar _textSortPos;
	public jVar _actInfoPos;
	public jVar _iRsFlag;
	public jVar _lenInfoLin;
	public jVar _valInstCode;
	public jVar _outBoundInfoLines;
	public jVar _prevNullpos;
	public jVar _trefPos;
	public jVar _InMsgTag;
	public jVar _tempInformationCodesArray;
	public jVar _posChanged;
	public jVar _tempDupInfoLines;
	/**
	 * The three _oldoutBound arrays are snapshots of the lists. They are taken in
	 * lbl_arrangeOptionalFieldsInOrder and retaken in lbl_checkDuplicate when an entry was
	 * removed. lbl_doInsertOutBound compares against them to find the stored records whose
	 * sequence changed or disappeared.
	 */
	public jVar _oldoutBoundInfoCodesArray;
	public jVar _newoutBoundInfoLineSeq;
	public jVar _cntVar;
	public jVar _oldoutBoundInstCodesArray;
	public jVar _chgCcy;
	public jVar _deloutBoundInstCodes;
	public jVar _outBoundInfoCodes;
	public jVar _oldoutBoundInfoLineSeq;
	public jVar _ioCreditDets;
	public jVar _errCode;
	public jVar _dupInstCodesArray;
	public jVar _seq3InfoLineFlag2;
	public jVar _seq3InfoLineFlag1;
	/**
	 * Number of CHGS occurrences counted in the instruction codes. Together with _totalChgscnt it
	 * bounds the CHGS loop in lbl_ValidateOptionalFields. It is a Java long, so create, reset,
	 * CLEAR and release set it to 0L directly instead of calling a jVar method.
	 */
	public long _totalChgsCodeCnt;
	public jVar _delOutBoundInfoCode;
	public jVar _oInsertInfoErr;
	public jVar _trefLength;
	public jVar _seq3InstCodeFlag;
	public jVar _tempDupInfoCodes;
	public jVar _tempCnt;
	public jVar _mrefSortPos1;
	public jVar _tempDupInfoLineSeq;
	public jVar _o72ValidResponse;
	public jVar _infoCodeSeq2;
	public jVar _codeArray;
	public jVar _deloutBoundInfoLineSeq;
	public jVar _trefSortPos;
	public jVar _dupCnt;
	public jVar _tempInfoLineArray;
	public long _infoLineLength;
	public jVar _textArray;
	public jVar _seq2InfoLineFlag;
	public jVar _dupArray;
	public jVar _oldoutBoundInfoLineSeqArray;
	public jVar _totalInfoCnt;
	public jVar _textSortPos1;
	public jVar _InMsgType;

	// Declaration of label's identifier
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_reAssignCorrectedValues = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_doInsertOutBound = 3;
	protected final static int lbl_deleteOutBoundInfo = 4;
	protected final static int lbl_ValidateOptionalFields = 5;
	protected final static int lbl_arrangeOptionalFieldsInOrder = 7;
	protected final static int lbl_checkDuplicate = 8;
	protected final static int lbl_updateHistoryLog = 9;
	protected final static int lbl_validateInfoLineSeq3 = 10;
	protected final static int lbl_updateErrorFlags = 11;
	protected final static int lbl_validateInfoLineSeq2 = 12;
	protected final static int lbl_initialise = 13;
	protected final static int lbl_validate72tag = 14;

	/*==========================================================================*/
	// Move up the thread execution 
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	// Sub move
	public void move()
	{
		// Wait 200 millisecond
		try
		{
			// An interrupt only cuts the current sleep short. The exception is dropped, and
			// keepMoving keeps looping while _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException ex)
		{
		}
	}

	// Stop moving
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/*==========================================================================*/



	/*** <region name= main> ***/
	/**
	 * <pre>
	 * Payment Process Module     : SwiftOutService
	 * Incoming Message Types     : MT199
	 * Outgoing Message  Types    : MT199
	 * Purpose                    : Validates and Updates Tag 79 Sub-fields for MT199
	 * </pre>
	 **/
	protected int main()
	{

		/*=========================================================================*/
		//$INSERT I_EQUATE
		_l(38, true);
		// Each INSERT__ method called in this block only returns 0, so the block sets up no state.
		// All working data comes from the arguments and from lbl_initialise.
		INSERT__I__EQUATE();
		_l(39, true);
		//$INSERT SwiftOutService.ServiceResponse
		INSERT__I__SwiftOutService__ServiceResponse();
		_l(40, true);
		//$INSERT SwiftOutService.ServiceName
		INSERT__I__SwiftOutService__ServiceName();
		_l(41, true);
		//$INSERT SwiftOutService.PaymentResponse
		INSERT__I__SwiftOutService__PaymentResponse();
		_l(42, true);
		//$INSERT SwiftOutService.PaymentInformation
		INSERT__I__SwiftOutService__PaymentInformation();
		_l(43, true);
		//$INSERT SwiftOutService.InfoDets
		INSERT__I__SwiftOutService__InfoDets();
		_l(44, true);
		//$INSERT SwiftOutService.TransDets
		INSERT__I__SwiftOutService__TransDets();
		_l(45, true);
		//$INSERT SwiftOutService.DebitDets
		INSERT__I__SwiftOutService__DebitDets();
		_l(46, true);
		//$INSERT SwiftOutService.CreditDets
		INSERT__I__SwiftOutService__CreditDets();
		_l(47, true);
		//$INSERT SwiftOutService.MsgType
		INSERT__I__SwiftOutService__MsgType();
		_l(48, true);
		//$INSERT SwiftOutService.ChannelDetails
		INSERT__I__SwiftOutService__ChannelDetails();
		_l(49, true);
		//$INSERT SwiftOutService.PaymentResponse
		INSERT__I__SwiftOutService__PaymentResponse();
		_l(50, true);
		//$INSERT SwiftOutService.GenerateMessage
		INSERT__I__SwiftOutService__GenerateMessage();
		_l(51, true);
		//$INSERT PaymentFrameworkService.CurrencyRequest
		INSERT__I__PaymentFrameworkService__CurrencyRequest();
		_l(52, true);
		//$INSERT PaymentFrameworkService.PORHistoryLog
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(53, true);
		//$INSERT PaymentFrameworkService.CurrencyRequest
		INSERT__I__PaymentFrameworkService__CurrencyRequest();
		_l(55, true);
		//$INSERT OutboundCodeWordService.PaymentOutboundInfo
		INSERT__I__OutboundCodeWordService__PaymentOutboundInfo();
		_l(56, true);
		//$INSERT OutboundCodeWordService.DelPaymentKey
		INSERT__I__OutboundCodeWordService__DelPaymentKey();
		_l(57, true);
		//$INSERT PaymentFrameworkService.PORErrorFlags
		INSERT__I__PaymentFrameworkService__PORErrorFlags();
		_l(58, true);
		//$INSERT InboundCodeWordService.DASError
		INSERT__I__InboundCodeWordService__DASError();
		_l(59, true);
		//$INSERT InboundCodeWordService.PaymentOrderInfo
		INSERT__I__InboundCodeWordService__PaymentOrderInfo();
		_l(60, true);
		//$INSERT InboundCodeWordService.PaymentInfoKeys
		INSERT__I__InboundCodeWordService__PaymentInfoKeys();
		/*=========================================================================*/

		_l(63);
		// Pattern used for every external call. In unit-test mode the session stub registered
		// under the same name is invoked; otherwise the session's TPSLogging instance is. The
		// state check that follows returns LABEL_EXIT at once if the called routine left the
		// session in the exit state, which skips every later step, including the output logging.
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("Start", "SO.validateTag79", "", "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Start", "SO.validateTag79", "", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(64);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("Input Parameter", "SO.validateTag79", op_cat("ioTag79InfoDets : <",_ioTag79InfoDets).concat(">"), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.validateTag79", op_cat("ioTag79InfoDets : <",_ioTag79InfoDets).concat(">"), "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(65);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("Input Parameter", "SO.validateTag79", op_cat("ioCreditDets : <",_ioCreditDets).concat(">"), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.validateTag79", op_cat("ioCreditDets : <",_ioCreditDets).concat(">"), "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(66);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("Input Parameter", "SO.validateTag79", op_cat("iCreditTansMsg : <",_iCreditTansMsg).concat(">"), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.validateTag79", op_cat("iCreditTansMsg : <",_iCreditTansMsg).concat(">"), "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(67);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("Input Parameter", "SO.validateTag79", op_cat("iMsgType : <",_iMsgType).concat(">"), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.validateTag79", op_cat("iMsgType : <",_iMsgType).concat(">"), "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// lbl_initialise must run first, because it fills the working lists and the _InMsgType and
		// _InMsgTag values that lbl_process tests. A result other than LABEL_NULL from either
		// section is passed straight back to invoke.
		_l(69, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(70, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		// _ioTag79InfoDets holds the rebuilt lists here only if lbl_reAssignCorrectedValues ran.
		// For another message type or tag, or when the NARSDR entry carries neither RETN nor REJT,
		// it is logged exactly as it came in.
		_l(72);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("Output Parameter", "SO.validateTag79", op_cat("ioTag79InfoDets : <",_ioTag79InfoDets).concat(">"), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "SO.validateTag79", op_cat("ioTag79InfoDets : <",_ioTag79InfoDets).concat(">"), "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(73);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("Output Parameter", "SO.validateTag79", op_cat("ioCreditDets : <",_ioCreditDets).concat(">"), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "SO.validateTag79", op_cat("ioCreditDets : <",_ioCreditDets).concat(">"), "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(74);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("Output Parameter", "SO.validateTag79", op_cat("o72ValidResponse : <",_o72ValidResponse).concat(">"), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "SO.validateTag79", op_cat("o72ValidResponse : <",_o72ValidResponse).concat(">"), "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(75);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("End", "SO.validateTag79", "", "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("End", "SO.validateTag79", "", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(77, 257);
		// Normal end. A LABEL_NULL result makes invoke take its check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** </region> ***/

	/*** <region name= initialise> ***/
	/**
	 * <pre>
	 * This Section initialises the required parameters
	 * </pre>
	 **/
	protected int lbl_initialise()
	{
		_l(83);
		// Only a tag of "79" copies the four lists out of _ioTag79InfoDets. For any other tag they
		// keep the empty state left by create or reset, and lbl_process does nothing for such tags
		// anyway.
		if (boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0), "79")))
		{
			_l(85);
			set(_outBoundInfoCodes, get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
			_l(86);
			set(_outBoundInfoLineSeq, get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
			_l(87);
			set(_outBoundInstCodes, get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
			_l(88);
			set(_outBoundInfoLines, get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));

		}
		_l(89);

		_l(91);
		set(_InMsgType, get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0));
		_l(92);
		set(_InMsgTag, get(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0));
		_l(94);
		set(_errFlag, "");
		set(_errFlag1, "");
		set(_chatsFlag, "");
		set(_deloutBoundInfoLineSeq, "");
		_l(95);
		set(_iPaymentOutboundInfo, "");
		set(_ioTransDets, "");




		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** </region> ***/

	/*** <region name= process> ***/
	/**
	 * <pre>
	 * This Section validates the message tag.
	 * </pre>
	 **/
	protected int lbl_process()
	{
		_l(101);
		// Both conditions must hold. For example, an MT199 carrying tag 72, or an MT198 carrying
		// tag 79, skips all validation and returns LABEL_NULL with the arguments untouched.
		if (boolVal(op_and(op_equal(_InMsgType, "MT199"), op_equal(_InMsgTag, "79"))))
		{
			_l(102);
			_l(103);
			set(_searchString, "NARSDR");
			_l(104, 180);
			_Sys_PostGlobus = lbl_validate72tag();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(105);




		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** </region> ***/

	/*** <region name= reAssignCorrectedValues> ***/
	/**
	 * <pre>
	 * This Section re assigns the corrected values to the tag 79 info dets.
	 * </pre>
	 **/
	protected int lbl_reAssignCorrectedValues()
	{
		_l(112);
		// Runs only for tag 79. The argument is emptied first, so anything it held outside the
		// four list attributes is dropped. Then each working list is written back to the attribute
		// position the component gives.
		if (boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0), "79")))
		{
			_l(113);
			set(_ioTag79InfoDets, "");
			_l(114);
			set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, _outBoundInfoCodes);
			_l(115);
			set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, _outBoundInfoLineSeq);
			_l(116);
			set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, _outBoundInstCodes);
			_l(117);
			set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, _outBoundInfoLines);
		}
		_l(118);


		_l(120, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** </region> ***/

	/*** <region name= validate72tag> ***/
	/**
	 * <pre>
	 * This section is to validate the message tag 72
	 * </pre>
	 **/
	protected int lbl_validate72tag()
	{
		_l(135);
		set(_seq1Flag, "");
		_l(136);
		inner1:
		switch (LOCATE(_searchString, _outBoundInfoCodes, 1, 1, 0, null, null, _infoPos, 1))
		{
		case 0:
			_l(137);
			// The instruction code at the NARSDR position must be RETN or REJT. With any other
			// code, every later section is skipped, including the write-back in
			// lbl_reAssignCorrectedValues.
			if (boolVal(op_or(op_equal(get(_outBoundInstCodes, 1, _infoPos, 0), "RETN"), op_equal(get(_outBoundInstCodes, 1, _infoPos, 0), "REJT"))))
			{
				_l(138);
				set(_seq1Pos, _infoPos);
				_l(139);
				// The sequence 1 line checks apply only when that same entry carries line sequence
				// "1". Otherwise the line is left alone, but the sequence 2, sequence 3,
				// optional-field and duplicate checks below still run.
				if (boolVal(op_equal(get(_outBoundInfoLineSeq, 1, _infoPos, 0), "1")))
				{
					_l(140);
					set(_infLineFrst, get(_outBoundInfoLines, 1, _infoPos, 0));
					_l(141);
					set(_lenInfoLin, LEN(_infLineFrst));
					_l(142);
					// Sequence 1 line rules as applied here: a line of length 2 needs two leading
					// digits, lines of length 3 and 6 also need an upper-case third character, and
					// a line of length 6 then needs "/" at position 4 followed by two alphanumerics.
					// "12", "12A" and "12A/BC" pass. "12a", "12AXBC", "1234" and an empty line are
					// replaced with "59".
					if (boolVal(op_or(op_or(op_equal(_lenInfoLin, 2), op_equal(_lenInfoLin, 3)), op_equal(_lenInfoLin, 6))))
					{
						_l(143);
						// When the first two characters are not digits, neither inner check runs
						// and the line is kept. For example, "AB" and "ABC" stay unchanged,
						// because only a length other than 2, 3 or 6 reaches the replacing else
						// branch.
						if (boolVal(ISDIGIT(fGet(_infLineFrst, 1, 2))))
						{
							_l(144);
							// Only lines of length 3 and 6 reach this check. When it fails, the
							// line becomes "59" and _seq1Flag is set, so the slash check after it
							// is skipped for that line.
							if (boolVal(op_gt(_lenInfoLin, 2)))
							{
								_l(145);
								_l(146);
								if (!boolVal(ISUPPER(fGet(_infLineFrst, 3, 1))))
								{
									_l(147);
									set(_seq1Flag, 1);
									_l(148);
									set(_oldValue, "");
									set(_oldValue, get(_outBoundInfoLines, 1, _infoPos, 0));
									// The original line is read before it is overwritten, so the
									// history message can quote it.
									_l(149);
									set(_outBoundInfoLines, 1, _infoPos, 0, "59");
									_l(150);
									set(_eventType, "INF");
									_l(151);
									set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
									_l(152);
									set(_errCode, "");
									_l(153);
									if (boolVal(op_equal(_oldValue, "")))
									{
										_l(154);
										set(_oldValue, "Null");
									}
									_l(155);
									_l(156);
									set(_addtionalInfo, op_cat("The field InformationLine is updated by the SWIFT OUT component. Old Value is ",_oldValue).concat(" & NewValue is 59"));
									_l(157, 180);
									// lbl_updateHistoryLog reads the four event fields set just
									// above, and it also writes an error-flag record. A result
									// other than LABEL_NULL aborts the remaining checks.
									_Sys_PostGlobus = lbl_updateHistoryLog();
									if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								}
								_l(158);
							}
							// With the lengths allowed above, only a 6-character line reaches this
							// test, and only if its third character passed or the ISUPPER test was
							// never reached. An empty _seq1Flag proves the line has not already
							// been replaced.
							if (boolVal(op_and(op_gt(_lenInfoLin, 3), op_equal(_seq1Flag, ""))))
							{
								_l(159);
								_l(160);
								if (!boolVal(op_and(op_equal(fGet(_infLineFrst, 4, 1), "/"), ISALNUM(fGet(_infLineFrst, 5, 2)))))
								{
									_l(161);
									set(_seq1Flag, 1);
									_l(162);
									set(_oldValue, "");
									set(_oldValue, get(_outBoundInfoLines, 1, _infoPos, 0));
									_l(163);
									set(_outBoundInfoLines, 1, _infoPos, 0, "59");
									_l(164);
									set(_eventType, "INF");
									_l(165);
									set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
									_l(166);
									set(_errCode, "");
									_l(167);
									if (boolVal(op_equal(_oldValue, "")))
									{
										_l(168);
										set(_oldValue, "Null");
									}
									_l(169);
									_l(170);
									set(_addtionalInfo, op_cat("The field InformationLine is updated by the SWIFT OUT component. Old Value is ",_oldValue).concat(" & NewValue is 59"));
									_l(171, 180);
									_Sys_PostGlobus = lbl_updateHistoryLog();
									if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								}
								_l(172);

							}
							_l(173);
						}
						_l(174);
					} else
					{
						_l(175);
						_l(176);
						set(_seq1Flag, 1);
						_l(177);
						set(_oldValue, "");
						set(_oldValue, get(_outBoundInfoLines, 1, _infoPos, 0));
						_l(178);
						set(_outBoundInfoLines, 1, _infoPos, 0, "59");
						_l(179);
						set(_eventType, "INF");
						_l(180);
						set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
						_l(181);
						set(_errCode, "");
						_l(182);
						if (boolVal(op_equal(_oldValue, "")))
						{
							_l(183);
							set(_oldValue, "Null");
						}
						_l(184);
						_l(185);
						set(_addtionalInfo, op_cat("The field InformationLine is updated by the SWIFT OUT component. Old Value is ",_oldValue).concat(" & NewValue is 59"));
						_l(186, 180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(187);
				}

				_l(189);
				// These sections must run in this order. lbl_ValidateOptionalFields ends by
				// renumbering and snapshotting the lists. lbl_checkDuplicate relies on those
				// snapshots and calls lbl_doInsertOutBound. lbl_reAssignCorrectedValues comes
				// last, so the argument receives every change made before it.
				_l(190, 180);
				_Sys_PostGlobus = lbl_validateInfoLineSeq2();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(191, 180);
				_Sys_PostGlobus = lbl_validateInfoLineSeq3();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(192, 180);
				_Sys_PostGlobus = lbl_ValidateOptionalFields();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(193, 180);
				_Sys_PostGlobus = lbl_checkDuplicate();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(194, 180);
				_Sys_PostGlobus = lbl_reAssignCorrectedValues();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(195);
			break inner1;
		}
		_l(196);




		_l(197, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** </region> ***/

	/*** <region name= validateInfoLineSeq2> ***/
	/**
	 * <pre>
	 * This section is to validate information line having sequence 2
	 * </pre>
	 **/
	protected int lbl_validateInfoLineSeq2()
	{
		_l(203);
		set(_seq2Pos, 2);
		set(_seq2InfoLineFlag, "");
		set(_seq2InstCodeFlag, "");
		_l(205);
		inner1:
		switch (LOCATE("2", _outBoundInfoLineSeq, 1, 1, 0, null, null, _seq2Pos, 1))
		{
		case 0:
			_l(206);
			// Lines longer than 29 characters are cut to their first 29. A 35-character line loses
			// its last 6, and both versions go into the history message.
			if (boolVal(op_gt(LEN(get(_outBoundInfoLines, 1, _seq2Pos, 0)), 29)))
			{
				_l(207);
				set(_seq2InfoLineFlag, 1);
				set(_oldValue, "");
				set(_oldValue, get(_outBoundInfoLines, 1, _seq2Pos, 0));
				_l(208);
				set(_outBoundLineSeq2, get(_outBoundInfoLines, 1, _seq2Pos, 0));
				_l(209);
				set(_outBoundLineSeq2, fGet(_outBoundLineSeq2, 1, 29));
				_l(210);
				set(_outBoundInfoLines, 1, _seq2Pos, 0, _outBoundLineSeq2);
				_l(211);
				set(_eventType, "INF");
				_l(212);
				set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
				_l(213);
				set(_errCode, "");
				_l(214);
				if (boolVal(op_equal(_oldValue, "")))
				{
					_l(215);
					set(_oldValue, "Null");
				}
				_l(216);
				_l(217);
				set(_newValue, "");
				_l(218);
				set(_newValue, get(_outBoundInfoLines, 1, _seq2Pos, 0));
				_l(219);
				if (boolVal(op_equal(_newValue, "")))
				{
					_l(220);
					set(_newValue, "Null");
				}
				_l(221);
				_l(222);
				set(_addtionalInfo, op_cat("The field InformationLine is updated by the SWIFT OUT component. Old Value is ",_oldValue).concat(" & NewValue is ").concat(_newValue));
				_l(223, 180);
				_Sys_PostGlobus = lbl_updateHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(224);


			// The accepted instruction codes, as one value-mark list. op_match against this list
			// accepts a code equal to any of its entries.
			_l(228);
			set(_codeArray,op_cat("AC01",jAtVariable.VM).concat("AC02").concat(jAtVariable.VM).concat("AC03").concat(jAtVariable.VM).concat("AC04").concat(jAtVariable.VM)
					.concat("AC05").concat(jAtVariable.VM).concat("AC06").concat(jAtVariable.VM).concat("AM01").concat(jAtVariable.VM).concat("AM02").concat(jAtVariable.VM)
					.concat("AM03").concat(jAtVariable.VM).concat("AM04").concat(jAtVariable.VM).concat("AM05").concat(jAtVariable.VM).concat("AM06")
					.concat(jAtVariable.VM).concat("AM07").concat(jAtVariable.VM).concat("AM08").concat(jAtVariable.VM).concat("BE01").concat(jAtVariable.VM).concat("BE02")
					.concat(jAtVariable.VM).concat("BE03").concat(jAtVariable.VM).concat("BE04").concat(jAtVariable.VM).concat("BE05").concat(jAtVariable.VM).concat("AG01")
					.concat(jAtVariable.VM).concat("AG02").concat(jAtVariable.VM).concat("DT01").concat(jAtVariable.VM).concat("MS01"
							).concat(jAtVariable.VM).concat("PY01").concat(jAtVariable.VM).concat("RF01").concat(jAtVariable.VM).concat("RC01").concat(jAtVariable.VM).concat("RC02").concat(jAtVariable.VM).concat("RC03")
							.concat(jAtVariable.VM).concat("RC04").concat(jAtVariable.VM).concat("RR01").concat(jAtVariable.VM).concat("RR02")
							.concat(jAtVariable.VM).concat("RR03").concat(jAtVariable.VM).concat("TM01"));
			_l(229);
			if (!boolVal(op_match(get(_outBoundInstCodes, 1, _seq2Pos, 0), _codeArray)))
			{
				_l(230);
				set(_infoCodeSeq2, get(_outBoundInstCodes, 1, _seq2Pos, 0));
				_l(231);
				// A code that is not in the list passes only when it is "X" followed by two
				// alphanumerics and a digit. Only the first four characters are examined. So
				// "XAB1" and "XAB12" pass, while "ZZ99" and an empty code become "MS01".
				if (!boolVal(op_and(op_and(op_equal(fGet(_infoCodeSeq2, 1, 1), "X"), ISALNUM(fGet(_infoCodeSeq2, 2, 2))), ISDIGIT(fGet(_infoCodeSeq2, 4, 1)))))
				{
					_l(232);
					set(_seq2InstCodeFlag, 1);
					_l(233);
					set(_oldValue, "");
					set(_oldValue, get(_outBoundInstCodes, 1, _seq2Pos, 0));
					_l(234);
					set(_outBoundInstCodes, 1, _seq2Pos, 0, "MS01");
					_l(235);
					set(_eventType, "INF");
					_l(236);
					set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
					_l(237);
					set(_errCode, "");
					_l(238);
					if (boolVal(op_equal(_oldValue, "")))
					{
						_l(239);
						set(_oldValue, "Null");
					}
					_l(240);
					_l(241);
					set(_newValue, "");
					_l(242);
					set(_newValue, get(_outBoundInstCodes, 1, _seq2Pos, 0));
					_l(243);
					if (boolVal(op_equal(_newValue, "")))
					{
						_l(244);
						set(_newValue, "Null");
					}
					_l(245);
					_l(246);
					set(_addtionalInfo, op_cat("The field Instruction Code is updated by the SWIFT OUT component. Old Value is ",_oldValue).concat(" & NewValue is ").concat(_newValue));
					_l(247, 180);
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(248);

			}

			_l(249);
			_l(251);
			// The flags hold either "" or 1, so the OR is true when either repair happened.
			if (boolVal(op_or(_seq2InstCodeFlag, _seq2InfoLineFlag)))
			{
				_l(252);
				set(_iPaymentOrderInfo, "");
				set(_oInsertInfoErr, "");
				// The record carries the company (field 1) and ftNumber (field 2) from the
				// message, the search code (3) and sequence "2" (4). It also carries the
				// instruction code (6) and line (7) as they stand after the repairs. Fields 5 and
				// 8 onward stay empty.
				_l(253);
				set(_iPaymentOrderInfo, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
				_l(254);
				set(_iPaymentOrderInfo, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
				_l(255);
				set(_iPaymentOrderInfo, 6, 0, 0, get(_outBoundInstCodes, 1, _seq2Pos, 0));
				_l(256);
				set(_iPaymentOrderInfo, 7, 0, 0, get(_outBoundInfoLines, 1, _seq2Pos, 0));
				_l(257);
				set(_iPaymentOrderInfo, 3, 0, 0, _searchString);
				_l(258);
				set(_iPaymentOrderInfo, 4, 0, 0, "2");
				_l(259);
				if (session.isUnitTest())
					session.findStub("InboundCodeWordService.insertPORInformation").invoke(_iPaymentOrderInfo, _oInsertInfoErr);
				else
					InboundCodeWordService_insertPORInformation_34_cl.INSTANCE(session).invoke(_iPaymentOrderInfo, _oInsertInfoErr);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}

			_l(260);
			break inner1;
		}

		_l(262);
		_l(263, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** </region> ***/

	/*** <region name= validateInfoLineSeq3> ***/
	/**
	 * <pre>
	 * This section is to validate information line having sequence 3
	 * </pre>
	 **/
	protected int lbl_validateInfoLineSeq3()
	{
		// The three repair flags start empty. One insert at the end covers any combination of
		// them.
		_l(269);
		set(_seq3InstCodeFlag, "");
		set(_seq3InfoLineFlag1, "");
		set(_seq3InfoLineFlag2, "");
		_l(271);
		// Finds the first entry whose line sequence is "3". That position is then used to read the
		// instruction code and line of the same entry in the other lists.
		inner1:
		switch (LOCATE("3", _outBoundInfoLineSeq, 1, 1, 0, null, null, _seq3Pos, 1))
		{
		case 0:
			_l(272);
			// Any instruction code other than MREF, including an empty one, is replaced with MREF.
			// For example, a TREF code is logged with old value TREF and new value MREF.
			if (boolVal(op_ne(get(_outBoundInstCodes, 1, _seq3Pos, 0), "MREF")))
			{
				_l(273);
				set(_seq3InstCodeFlag, 1);
				_l(274);
				set(_oldValue, "");
				set(_oldValue, get(_outBoundInstCodes, 1, _seq3Pos, 0));
				_l(275);
				set(_outBoundInstCodes, 1, _seq3Pos, 0, "MREF");
				_l(276);
				set(_eventType, "INF");
				_l(277);
				set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
				_l(278);
				set(_errCode, "");

				_l(279);
				if (boolVal(op_equal(_oldValue, "")))
				{
					_l(280);
					set(_oldValue, "Null");
				}
				_l(281);
				_l(282);
				set(_newValue, "");
				_l(283);
				set(_newValue, get(_outBoundInstCodes, 1, _seq3Pos, 0));
				_l(284);
				if (boolVal(op_equal(_newValue, "")))
				{
					_l(285);
					set(_newValue, "Null");
				}
				_l(286);
				_l(287);
				set(_addtionalInfo, op_cat("The field Instruction Code is updated by the SWIFT OUT component. Old Value is ",_oldValue).concat(" & NewValue is ").concat(_newValue));
				_l(288, 180);
				_Sys_PostGlobus = lbl_updateHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(289);

			_l(291);
			// A line longer than 16 characters is cut to 16. For a 20-character line, characters
			// 17 to 20 are dropped.
			_infoLineLength = LEN(get(_outBoundInfoLines, 1, _seq3Pos, 0));
			_l(292);
			if (boolVal(op_and(get(_outBoundInfoLines, 1, _seq3Pos, 0), op_gt(_infoLineLength, 16))))
			{
				_l(293);
				set(_seq3InfoLineFlag1, 1);
				_l(294);
				set(_oldValue, "");
				set(_oldValue, get(_outBoundInfoLines, 1, _seq3Pos, 0));
				_l(295);
				set(_outBoundLineSeq3, get(_outBoundInfoLines, 1, _seq3Pos, 0));
				_l(296);
				set(_outBoundLineSeq3, fGet(_outBoundLineSeq3, 1, 16));
				_l(297);
				set(_outBoundInfoLines, 1, _seq3Pos, 0, _outBoundLineSeq3);
				_l(298);
				set(_eventType, "INF");
				_l(299);
				set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
				_l(300);
				set(_errCode, "");
				_l(301);
				if (boolVal(op_equal(_oldValue, "")))
				{
					_l(302);
					set(_oldValue, "Null");
				}
				_l(303);
				_l(304);
				set(_newValue, "");
				_l(305);
				set(_newValue, get(_outBoundInfoLines, 1, _seq3Pos, 0));
				_l(306);
				if (boolVal(op_equal(_newValue, "")))
				{
					_l(307);
					set(_newValue, "Null");
				}
				_l(308);
				_l(309);
				set(_addtionalInfo, op_cat("The field InformationLine is updated by the SWIFT OUT component. Old Value is ",_oldValue).concat(" & NewValue is ").concat(_newValue));
				_l(310, 180);
				_Sys_PostGlobus = lbl_updateHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(312);
			_l(313);
			// This runs after the truncation, which needs a non-empty line, so at most one of the
			// two line repairs fires. An empty line becomes "NONREF".
			if (boolVal(op_equal(get(_outBoundInfoLines, 1, _seq3Pos, 0), "")))
			{
				_l(314);
				set(_seq3InfoLineFlag2, 1);
				_l(315);
				set(_oldValue, "");
				set(_oldValue, get(_outBoundInfoLines, 1, _seq3Pos, 0));
				_l(316);
				set(_outBoundInfoLines, 1, _seq3Pos, 0, "NONREF");
				_l(317);
				set(_eventType, "INF");
				_l(318);
				set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
				_l(319);
				set(_errCode, "");
				_l(320);
				if (boolVal(op_equal(_oldValue, "")))
				{
					_l(321);
					set(_oldValue, "Null");
				}
				_l(322);
				_l(323);
				set(_newValue, "");
				_l(324);
				set(_newValue, get(_outBoundInfoLines, 1, _seq3Pos, 0));
				_l(325);
				if (boolVal(op_equal(_newValue, "")))
				{
					_l(326);
					set(_newValue, "Null");
				} 
				_l(327);
				_l(328);
				set(_addtionalInfo, op_cat("The field Information Line is updated by the SWIFT OUT component. Old Value is ",_oldValue).concat(" & NewValue is ").concat(_newValue));
				_l(329, 180);
				_Sys_PostGlobus = lbl_updateHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(330);


			_l(332);
			// One insert covers any of the three repairs and uses sequence "3". The instruction
			// code and line are read after all repairs, so the stored record matches the list.
			if (boolVal(op_or(op_or(_seq3InfoLineFlag2, _seq3InstCodeFlag), _seq3InfoLineFlag1)))
			{
				_l(333);
				set(_iPaymentOrderInfo, "");
				set(_oInsertInfoErr, "");
				_l(334);
				set(_iPaymentOrderInfo, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
				_l(335);
				set(_iPaymentOrderInfo, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
				_l(336);
				set(_iPaymentOrderInfo, 6, 0, 0, get(_outBoundInstCodes, 1, _seq3Pos, 0));
				_l(337);
				set(_iPaymentOrderInfo, 7, 0, 0, get(_outBoundInfoLines, 1, _seq3Pos, 0));
				_l(338);
				set(_iPaymentOrderInfo, 3, 0, 0, _searchString);
				_l(339);
				set(_iPaymentOrderInfo, 4, 0, 0, "3");
				_l(340);
				if (session.isUnitTest())
					session.findStub("InboundCodeWordService.insertPORInformation").invoke(_iPaymentOrderInfo, _oInsertInfoErr);
				else
					InboundCodeWordService_insertPORInformation_34_cl.INSTANCE(session).invoke(_iPaymentOrderInfo, _oInsertInfoErr);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}

			_l(341);
			break inner1;
		}

		_l(342);




		_l(343, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** </region> ***/

	/*** <region name= ValidateOptionalFields> ***/
	/**
	 * <pre>
	 * This section validates the optional fields.
	 * </pre>
	 **/
	protected int lbl_ValidateOptionalFields()
	{
		_l(352);
		// Only the first TREF instruction code is examined, and only when its information code
		// equals the search code. A TREF under any other code is left alone.
		inner1:
		switch (LOCATE("TREF", _outBoundInstCodes, 1, 1, 0, null, null, _trefPos, 1))
		{
		case 0:
			_l(353);
			if (boolVal(op_equal(get(_outBoundInfoCodes, 1, _trefPos, 0), _searchString)))
			{
				_l(354);
				set(_trefLength, LEN(get(_outBoundInfoLines, 1, _trefPos, 0)));
				_l(355);
				// A non-empty TREF line is kept, and cut to 16 characters if it is longer. An
				// empty line removes the whole entry instead.
				if (boolVal(get(_outBoundInfoLines, 1, _trefPos, 0)))
				{
					_l(356);
					if (boolVal(op_gt(_trefLength, 16)))
					{
						_l(357);
						set(_outBoundLineSeq1, "");
						_l(358);
						set(_oldValue, "");
						set(_oldValue, get(_outBoundInfoLines, 1, _trefPos, 0));
						_l(359);
						set(_outBoundLineSeq1, get(_outBoundInfoLines, 1, _trefPos, 0));
						_l(360);
						set(_outBoundLineSeq1, fGet(_outBoundLineSeq1, 1, 16));
						_l(361);
						set(_outBoundInfoLines, 1, _trefPos, 0, _outBoundLineSeq1);
						_l(362);
						set(_eventType, "INF");
						_l(363);
						set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
						_l(364);
						set(_errCode, "");
						_l(365);
						if (boolVal(op_equal(_oldValue, "")))
						{
							_l(366);
							set(_oldValue, "Null");
						}
						_l(367);
						_l(368);
						set(_newValue, "");
						_l(369);
						set(_newValue, get(_outBoundInfoLines, 1, _trefPos, 0));
						_l(370);
						if (boolVal(op_equal(_newValue, "")))
						{
							_l(371);
							set(_newValue, "Null");
						}
						_l(372);
						_l(373);
						set(_addtionalInfo, op_cat("The field Information Line is updated by the SWIFT OUT component. Old Value is ",_oldValue).concat(" & NewValue is ").concat(_newValue));
						_l(374, 180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


						// Unlike the sequence 2 and 3 repairs, this record reuses the entry's own
						// line sequence as field 4.
						_l(376);
						set(_iPaymentOrderInfo, "");
						set(_oInsertInfoErr, "");
						_l(377);
						set(_iPaymentOrderInfo, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
						_l(378);
						set(_iPaymentOrderInfo, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
						_l(379);
						set(_iPaymentOrderInfo, 6, 0, 0, get(_outBoundInstCodes, 1, _trefPos, 0));
						_l(380);
						set(_iPaymentOrderInfo, 7, 0, 0, get(_outBoundInfoLines, 1, _trefPos, 0));
						_l(381);
						set(_iPaymentOrderInfo, 3, 0, 0, _searchString);
						_l(382);
						set(_iPaymentOrderInfo, 4, 0, 0, get(_outBoundInfoLineSeq, 1, _trefPos, 0));
						_l(383);
						if (session.isUnitTest())
							session.findStub("InboundCodeWordService.insertPORInformation").invoke(_iPaymentOrderInfo, _oInsertInfoErr);
						else
							InboundCodeWordService_insertPORInformation_34_cl.INSTANCE(session).invoke(_iPaymentOrderInfo, _oInsertInfoErr);
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					}
					_l(385);
				} else
				{
					_l(386);
					// The values to delete must be captured before DEL, because DEL shifts every
					// later entry down one position. The stored record is deleted first, then the
					// history is logged, then all four lists lose the same position together.
					_l(388);
					set(_delOutBoundInfoCode, get(_outBoundInfoCodes, 1, _trefPos, 0));
					_l(389);
					set(_deloutBoundInstCodes, get(_outBoundInstCodes, 1, _trefPos, 0));
					_l(390);
					set(_deloutBoundInfoLineSeq, get(_outBoundInfoLineSeq, 1, _trefPos, 0));
					_l(391, 180);
					_Sys_PostGlobus = lbl_deleteOutBoundInfo();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(392);
					set(_eventType, "INF");
					_l(393);
					set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
					_l(394);
					set(_errCode, "");
					_l(395);
					set(_addtionalInfo, op_cat("Instruction Code ",_deloutBoundInstCodes).concat(" has been deleted due to validation failure T80"));
					_l(396, 180);
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					_l(398);
					DEL(_outBoundInfoCodes, 1, _trefPos, 0);
					_l(399);
					DEL(_outBoundInfoLineSeq, 1, _trefPos, 0);
					_l(400);
					DEL(_outBoundInstCodes, 1, _trefPos, 0);
					_l(401);
					DEL(_outBoundInfoLines, 1, _trefPos, 0);
				}
				_l(402);
			}
			_l(403);
			break inner1;
		}

		_l(405);

		// The transaction currency and amount are saved because each tag 32 check in the CHGS loop
		// overwrites them. They are put back after the loop.
		_l(409);
		set(_OldCcyCode, get(_ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, 0, 0));
		_l(410);
		set(_OldTransAmt, get(_ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0));


		// The loop is bounded both by the number of entries and by the number of CHGS occurrences.
		// With 5 entries, 2 of which carry CHGS, it makes at most 2 passes. COUNT counts
		// occurrences of the text CHGS in the whole instruction-code string.
		_l(417);
		set(_totalChgscnt, DCOUNT(_outBoundInfoCodes,jAtVariable.VM));
		_l(418);
		_totalChgsCodeCnt = COUNT(_outBoundInstCodes, "CHGS");
		_l(419);
		set(_loopStartCnt, 1);
		set(_chgFlg, "");
		set(_loopEndCnt, 1);
		_l(420);
		do
		{
			_isContinue_ = false;
			_l(421);
			if (_isBreak_ || !(boolVal(op_and(op_le(_loopStartCnt, _totalChgscnt), op_le(_loopEndCnt, _totalChgsCodeCnt)))))
				break;
			_l(422);
			// Each pass locates the first CHGS still present. A failing entry is deleted, so the
			// next pass reaches the following CHGS. An entry that passes stays in place, so the
			// next pass locates that same entry again.
			inner2:
			switch (LOCATE("CHGS", _outBoundInstCodes, 1, 1, 0, null, null, _chgsPos, 1))
			{
			case 0:
				_l(423);
				set(_outChgsBoundInfoLines, get(_outBoundInfoLines, 1, _chgsPos, 0));
				_l(424);
				set(_lengthChgs, LEN(_outChgsBoundInfoLines));

				_l(426);
				// A CHGS line must be exactly 18 characters, with its first three characters
				// upper-case. A 17-character line, or one starting "abc", is deleted from the
				// store and from all four lists, and _chgFlg is set.
				if (!boolVal(op_and(ISUPPER(fGet(_outChgsBoundInfoLines, 1, 3)), op_equal(_lengthChgs, 18))))
				{
					_l(427);
					set(_delOutBoundInfoCode, get(_outBoundInfoCodes, 1, _chgsPos, 0));
					_l(428);
					set(_deloutBoundInstCodes, get(_outBoundInstCodes, 1, _chgsPos, 0));
					_l(429);
					set(_deloutBoundInfoLineSeq, get(_outBoundInfoLineSeq, 1, _chgsPos, 0));
					_l(430, 180);
					_Sys_PostGlobus = lbl_deleteOutBoundInfo();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(431);
					DEL(_outBoundInfoCodes, 1, _chgsPos, 0);
					_l(432);
					DEL(_outBoundInfoLineSeq, 1, _chgsPos, 0);
					_l(433);
					DEL(_outBoundInstCodes, 1, _chgsPos, 0);
					_l(434);
					DEL(_outBoundInfoLines, 1, _chgsPos, 0);

					_l(435);
					set(_eventType, "INF");
					_l(436);
					set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
					_l(437);
					set(_errCode, "");
					_l(438);
					set(_addtionalInfo, op_cat("Instruction Code ",_deloutBoundInstCodes).concat(" has been deleted due to validation failure T80"));
					_l(439, 180);
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(440);
					set(_chgFlg, 1);
				}
				_l(441);


				_l(444);
				// Once _chgFlg is 1 it stays set for the rest of the loop. So after one format
				// failure, no later pass runs the tag 32 check.
				if (boolVal(op_equal(_chgFlg, "")))
				{
					// Characters 7 to 9 give the currency and characters from 10 on give the
					// amount. On an 18-character line the amount is characters 10 to 18, nine
					// characters, because the 15-character extract stops at the end of the line.
					_l(445);
					set(_chgAmt, fGet(get(_outBoundInfoLines, 1, _chgsPos, 0), 10, 15));
					_l(446);
					set(_chgCcy, fGet(get(_outBoundInfoLines, 1, _chgsPos, 0), 7, 3));
					_l(447);
					set(_ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, 0, 0, _chgCcy);
					_l(448);
					set(_ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0, _chgAmt);
					_l(449);
					set(_o32Response, "");
					set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, get(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0));
					_l(450);
					set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
					_l(451);
					// validateTag32 checks the currency and amount placed in _ioTransDets. A
					// non-empty return code in _o32Response deletes the CHGS entry just as a
					// format failure does, with a different reason in the log text.
					getPP_SwiftOutService().SwiftOutServicevalidateTag32(_ioTransDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _o32Response);
					_l(452);
					if (boolVal(op_ne(get(_o32Response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), "")))
					{
						_l(453);
						set(_delOutBoundInfoCode, get(_outBoundInfoCodes, 1, _chgsPos, 0));
						_l(454);
						set(_deloutBoundInstCodes, get(_outBoundInstCodes, 1, _chgsPos, 0));
						_l(455);
						set(_deloutBoundInfoLineSeq, get(_outBoundInfoLineSeq, 1, _chgsPos, 0));
						_l(456, 180);
						_Sys_PostGlobus = lbl_deleteOutBoundInfo();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(457);
						DEL(_outBoundInfoCodes, 1, _chgsPos, 0);
						_l(458);
						DEL(_outBoundInfoLineSeq, 1, _chgsPos, 0);
						_l(459);
						DEL(_outBoundInstCodes, 1, _chgsPos, 0);
						_l(460);
						DEL(_outBoundInfoLines, 1, _chgsPos, 0);
						_l(461);
						set(_eventType, "INF");
						_l(462);
						set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
						_l(463);
						set(_errCode, "");
						_l(464);
						set(_addtionalInfo, op_cat("Instruction Code ",_deloutBoundInstCodes).concat(" has been deleted due to validation failure CO3/T52"));
						_l(465, 180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(466);
				}
				_l(467);
				break inner2;
			}

			_l(469);


			_l(471);
			set(_loopStartCnt, op_add(_loopStartCnt, 1));
			_l(472);
			set(_loopEndCnt, op_add(_loopEndCnt, 1));
			_l(473);
		} while (!(_isBreak_) && _loop_);
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;


		// Restores the values saved before the loop, so the currency and amount written for the
		// tag 32 checks do not remain in _ioTransDets.
		_l(475);
		set(_ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, 0, 0, _OldCcyCode);
		_l(476);
		set(_ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0, _OldTransAmt);



		_l(483);
		// Only the first TEXT instruction code is examined, and only when it sits under the search
		// code.
		inner1:
		switch (LOCATE("TEXT", _outBoundInstCodes, 1, 1, 0, null, null, _textPos, 1))
		{
		case 0:
			_l(484);
			if (boolVal(op_equal(get(_outBoundInfoCodes, 1, _textPos, 0), _searchString)))
			{
				_l(485);
				// The test is 29 or more, so a line of exactly 29 characters also takes this
				// branch and is logged and re-inserted unchanged. A 40-character line is cut to
				// 29.
				if (boolVal(op_ge(LEN(get(_outBoundInfoLines, 1, _textPos, 0)), 29)))
				{
					_l(486);
					set(_outBoundLineSeq1, "");
					_l(487);
					set(_oldValue, "");
					set(_oldValue, get(_outBoundInfoLines, 1, _textPos, 0));
					_l(488);
					set(_outBoundLineSeq1, get(_outBoundInfoLines, 1, _textPos, 0));
					_l(489);
					set(_outBoundLineSeq1, fGet(_outBoundLineSeq1, 1, 29));
					_l(490);
					set(_outBoundInfoLines, 1, _textPos, 0, _outBoundLineSeq1);
					_l(491);
					set(_eventType, "INF");
					_l(492);
					set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
					_l(493);
					set(_errCode, "");
					_l(494);
					if (boolVal(op_equal(_oldValue, "")))
					{
						_l(495);
						set(_oldValue, "Null");
					}
					_l(496);
					_l(497);
					set(_newValue, "");
					_l(498);
					set(_newValue, get(_outBoundInfoLines, 1, _textPos, 0));
					_l(499);
					if (boolVal(op_equal(_newValue, "")))
					{
						_l(500);
						set(_newValue, "Null");
					}
					_l(501);
					_l(502);
					set(_addtionalInfo, op_cat("The field Information Line is updated by the SWIFT OUT component. Old Value is ",_oldValue).concat(" & NewValue is ").concat(_newValue));
					_l(503, 180);
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(505);
					set(_iPaymentOrderInfo, "");
					set(_oInsertInfoErr, "");
					_l(506);
					set(_iPaymentOrderInfo, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
					_l(507);
					set(_iPaymentOrderInfo, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
					_l(508);
					set(_iPaymentOrderInfo, 6, 0, 0, get(_outBoundInstCodes, 1, _textPos, 0));
					_l(509);
					set(_iPaymentOrderInfo, 7, 0, 0, get(_outBoundInfoLines, 1, _textPos, 0));
					_l(510);
					set(_iPaymentOrderInfo, 3, 0, 0, _searchString);
					_l(511);
					set(_iPaymentOrderInfo, 4, 0, 0, get(_outBoundInfoLineSeq, 1, _textPos, 0));
					_l(512);
					if (session.isUnitTest())
						session.findStub("InboundCodeWordService.insertPORInformation").invoke(_iPaymentOrderInfo, _oInsertInfoErr);
					else
						InboundCodeWordService_insertPORInformation_34_cl.INSTANCE(session).invoke(_iPaymentOrderInfo, _oInsertInfoErr);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(514);

			}
			_l(515);
			break inner1;
		}

		_l(517);

		_l(520, 180);
		// Renumbering runs last, so it sees the lists after every deletion above.
		_Sys_PostGlobus = lbl_arrangeOptionalFieldsInOrder();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(521, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** </region> ***/

	/*** <region name= arrangeOptionalFieldsInOrder> ***/
	/**
	 * <pre>
	 * This section checks whether the optional fields TREF, CHGS and TEXT
	 * carry the line sequences 4, 5 and 6 and rearranges them if not.
	 * </pre>
	 **/
	protected int lbl_arrangeOptionalFieldsInOrder()
	{
		// Set to 1 when any sequence is changed, and decides whether one history entry is written
		// after the loop.
		_l(527);
		set(_seqChangeFlag, "");
		_l(528);
		set(_tempInfoLineArray, _outBoundInfoLines);
		_l(529);
		set(_tempInfoLineSeqArray, _outBoundInfoLineSeq);
		// Snapshots of the lists as they stand before renumbering. lbl_checkDuplicate and
		// lbl_doInsertOutBound compare against them to decide which stored records to insert or
		// delete.
		_l(530);
		set(_oldoutBoundInfoLineSeqArray, _outBoundInfoLineSeq);
		_l(531);
		set(_oldoutBoundInfoCodesArray, _outBoundInfoCodes);
		_l(532);
		set(_oldoutBoundInstCodesArray, _outBoundInstCodes);
		// The expected pairing is TREF with sequence 4, CHGS with 5 and TEXT with 6. The two lists
		// are matched by position through _seqCnt.
		_l(533);
		set(_validInfoCodeOrder, op_cat("TREF",jAtVariable.VM).concat("CHGS").concat(jAtVariable.VM).concat("TEXT"));
		_l(534);
		set(_validSeqOrder, op_cat("4",jAtVariable.VM).concat("5").concat(jAtVariable.VM).concat("6"));
		_l(535);
		set(_seqCnt, 1);
		_l(536);
		set(_seqCnt1, 4);
		_l(537);
		do
		{
			_isContinue_ = false;
			_l(538);
			// REMOVE hands out TREF, CHGS and TEXT in turn and sets _pos1 to the delimiter code.
			// The loop stops once the list is used up, and _seqCnt advances once per code.
			REMOVE(_valInstCode, _validInfoCodeOrder, _pos1);
			_l(539);
			if (_isBreak_ || !(boolVal(op_cat(_valInstCode, _pos1))))
				break;
			_l(540);
			inner1:
			switch (LOCATE(_valInstCode, _outBoundInstCodes, 1, 1, 0, null, null, _actInfoPos, 1))
			{
			case 0:
				_l(541);
				// Only the first entry of each code is renumbered. Changes go into the copy
				// _tempInfoLineSeqArray, so lookups in the same loop still read the original
				// sequences. For example, a TEXT entry at sequence 5 with no CHGS present becomes
				// 6.
				if (boolVal(op_ne(get(_validSeqOrder, 1, _seqCnt, 0), get(_outBoundInfoLineSeq, 1, _actInfoPos, 0))))
				{
					_l(542);
					set(_seqChangeFlag, 1);
					_l(543);
					set(_tempInfoLineSeqArray, 1, _actInfoPos, 0, get(_validSeqOrder, 1, _seqCnt, 0));
					_l(544);
					set(_seqCnt1, op_add(_seqCnt1, 1));
				}
				_l(545);
				break inner1;
			}

			_l(546);
			_l(547);
			set(_seqCnt, op_add(_seqCnt, 1));
			_l(548);
		} while (!(_isBreak_) && _loop_);
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;

		_l(549);
		set(_outBoundInfoLineSeq, _tempInfoLineSeqArray);

		_l(550);
		// One history entry is written, however many sequences changed.
		if (boolVal(op_equal(_seqChangeFlag, 1)))
		{
			_l(551);
			set(_eventType, "INF");
			_l(552);
			set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
			_l(553);
			set(_errCode, "");
			_l(554);
			set(_addtionalInfo, "The validation of the messagetype fails due to Error T80 The entries in OutboundInfo is arranged in order");
			_l(555, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(556);

		_l(557, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** </region> ***/

	/*** <region name= checkDuplicate> ***/
	/**
	 * <pre>
	 * This section validates whether Tag79 code values are duplicated or not.
	 * </pre>
	 **/
	protected int lbl_checkDuplicate()
	{
		// Deletions happen on these copies. The original lists stay intact for reading by position
		// until the copies replace them after the loop.
		_l(565);
		set(_tempDupInfoCodes, _outBoundInfoCodes);
		_l(566);
		set(_tempDupInfoLineSeq, _outBoundInfoLineSeq);
		_l(567);
		set(_tempDupInstCodes, _outBoundInstCodes);
		_l(568);
		set(_tempDupInfoLines, _outBoundInfoLines);




		_l(570);
		set(_tempInformationCodesArray, _outBoundInfoCodes);
		// The loop bound is the number of entries in the original list, since deletions shrink
		// only the temporary copies.
		_l(571);
		set(_totalInfoCnt, DCOUNT(_tempInformationCodesArray,jAtVariable.VM));
		_l(572);
		set(_dupCnt, 1);
		set(_dupPos, "");
		set(_dupFlag, "");
		set(_dupArray, "");
		set(_textArray,op_cat("TEXT",jAtVariable.VM));
		// Collects the removed codes, separated by spaces, for the single log message written
		// after the loop.
		_l(573);
		set(_dupInstCodesArray, "");
		_l(574);

		do
		{
			_isContinue_ = false;
			_l(575);
			set(_dupCntIncFlag, "");
			_l(576);
			if (_isBreak_ || !(boolVal(op_le(_dupCnt, _totalInfoCnt))))
				break;

			_l(579);
			// A non-empty instruction code already present in _dupArray is a duplicate. It is
			// deleted from the store and from the temporary lists. For codes A, B, A, C, the third
			// entry is removed and the result is A, B, C.
			if (boolVal(op_and(op_ne(get(_tempDupInstCodes, 1, _dupCnt, 0),""), op_match(get(_tempDupInstCodes, 1, _dupCnt, 0), _dupArray))))
			{
				_l(580);
				set(_dupFlag, 1);
				set(_dupCntIncFlag, 1);
				_l(581);
				if (boolVal(op_equal(_dupInstCodesArray, "")))
				{
					_l(582);
					set(_dupInstCodesArray, get(_tempDupInstCodes, 1, _dupCnt, 0));
				} else
				{
					_l(583);
					_l(584);
					set(_dupInstCodesArray, op_cat(_dupInstCodesArray,op_cat(" ",get(_tempDupInstCodes, 1, _dupCnt, 0))));
				}
				_l(585);
				_l(586);
				set(_delOutBoundInfoCode, get(_tempDupInfoCodes, 1, _dupCnt, 0));
				_l(587);
				set(_deloutBoundInfoLineSeq, get(_tempDupInfoLineSeq, 1, _dupCnt, 0));
				_l(588);
				set(_deloutBoundInstCodes, get(_tempDupInstCodes, 1, _dupCnt, 0));
				_l(589, 180);
				_Sys_PostGlobus = lbl_deleteOutBoundInfo();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(590);
				DEL(_tempDupInfoCodes, 1, _dupCnt, 0);
				_l(591);
				DEL(_tempDupInfoLineSeq, 1, _dupCnt, 0);
				_l(592);
				DEL(_tempDupInstCodes, 1, _dupCnt, 0);
				_l(593);
				DEL(_tempDupInfoLines, 1, _dupCnt, 0);
			}

			_l(594);


			_l(596);
			// _dupArray gathers the codes read from the original lists, separated by value marks,
			// so each later entry is tested against every earlier one.
			if (boolVal(op_and(op_equal(_dupArray,""), op_equal(_dupFlag, ""))))
			{
				_l(597);
				set(_dupArray, get(_outBoundInstCodes, 1, _dupCnt, 0));
			} else
			{
				_l(598);
				_l(599);
				set(_dupArray, op_cat(_dupArray,op_cat(jAtVariable.VM,get(_outBoundInstCodes, 1, _dupCnt, 0))));
			}
			_l(600);

			_l(602);
			// Runs only while no removal has happened yet. An entry with an empty instruction code
			// is removed unless the entry before it is TEXT or also has an empty code.
			if (boolVal(op_and(op_equal(get(_outBoundInstCodes, 1, _dupCnt, 0), ""), op_equal(_dupFlag, ""))))
			{
				_l(603);
				set(_prevInfoCode, get(_outBoundInstCodes, 1, op_sub(_dupCnt, 1), 0));
				_l(604);
				set(_prevInfoLine, get(_outBoundInfoLines, 1, op_sub(_dupCnt, 1), 0));

				_l(606);
				if (boolVal(op_and(op_ne(_prevInfoCode, "TEXT"), op_ne(_prevInfoCode, ""))))
				{
					_l(607);
					set(_dupFlag, 1);
					set(_dupCntIncFlag, 1);
					_l(608);
					if (boolVal(op_equal(_dupInstCodesArray, "")))
					{
						_l(609);
						set(_dupInstCodesArray, get(_tempDupInstCodes, 1, _dupCnt, 0));
					} else
					{
						_l(610);
						_l(611);
						set(_dupInstCodesArray, op_cat(_dupInstCodesArray,op_cat(" ",get(_tempDupInstCodes, 1, _dupCnt, 0))));
					}
					_l(612);
					_l(613);
					set(_delOutBoundInfoCode, get(_tempDupInfoCodes, 1, _dupCnt, 0));
					_l(614);
					set(_deloutBoundInfoLineSeq, get(_tempDupInfoLineSeq, 1, _dupCnt, 0));
					_l(615);
					set(_deloutBoundInstCodes, get(_tempDupInstCodes, 1, _dupCnt, 0));
					_l(616, 180);
					_Sys_PostGlobus = lbl_deleteOutBoundInfo();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(617);
					DEL(_tempDupInfoCodes, 1, _dupCnt, 0);
					_l(618);
					DEL(_tempDupInfoLineSeq, 1, _dupCnt, 0);
					_l(619);
					DEL(_tempDupInstCodes, 1, _dupCnt, 0);
					_l(620);
					DEL(_tempDupInfoLines, 1, _dupCnt, 0);
				}
				_l(621);
			}

			_l(622);


			_l(625);
			// The same rule applies, again only before the first removal, to a line starting with
			// "//". When the previous entry is TEXT, that entry's sequence in the temporary copy
			// is set back to its value in the snapshot.
			if (boolVal(op_and(op_equal(fGet(get(_outBoundInfoLines, 1, _dupCnt, 0), 1, 2 ), "//"), op_equal(_dupFlag, ""))))
			{
				_l(626);
				set(_prevInfoCode, get(_outBoundInstCodes, 1, op_sub(_dupCnt, 1), 0));
				_l(627);
				set(_prevInfoLine, get(_outBoundInfoLines, 1, op_sub(_dupCnt, 1), 0));

				_l(629);
				if (boolVal(op_and(op_ne(_prevInfoCode, "TEXT"), op_ne(_prevInfoCode, ""))))
				{
					_l(630);
					set(_dupFlag, 1);
					set(_dupCntIncFlag, 1);
					_l(631);
					if (boolVal(op_equal(_dupInstCodesArray, "")))
					{
						_l(632);
						set(_dupInstCodesArray, get(_tempDupInstCodes, 1, _dupCnt, 0));
					} else
					{
						_l(633);
						_l(634);
						set(_dupInstCodesArray, op_cat(_dupInstCodesArray,op_cat(" ",get(_tempDupInstCodes, 1, _dupCnt, 0))));
					}
					_l(635);
					_l(636);
					set(_delOutBoundInfoCode, get(_tempDupInfoCodes, 1, _dupCnt, 0));
					_l(637);
					set(_deloutBoundInfoLineSeq, get(_tempDupInfoLineSeq, 1, _dupCnt, 0));
					_l(638);
					set(_deloutBoundInstCodes, get(_tempDupInstCodes, 1, _dupCnt, 0));
					_l(639, 180);
					_Sys_PostGlobus = lbl_deleteOutBoundInfo();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(640);
					DEL(_tempDupInfoCodes, 1, _dupCnt, 0);
					_l(641);
					DEL(_tempDupInfoLineSeq, 1, _dupCnt, 0);
					_l(642);
					DEL(_tempDupInstCodes, 1, _dupCnt, 0);
					_l(643);
					DEL(_tempDupInfoLines, 1, _dupCnt, 0);
				}
				_l(644);

				_l(645);
				if (boolVal(op_equal(_prevInfoCode, "TEXT")))
				{
					_l(646);
					set(_tempDupInfoLineSeq, 1, op_sub(_dupCnt, 1), 0, get(_oldoutBoundInfoLineSeqArray, 1, op_sub(_dupCnt, 1), 0));
				}
				_l(647);
			}

			_l(648);


			_l(650);
			// After a removal, the counter is lowered by one before the usual increment, so it
			// stays on the same position. The next pass then examines the temporary entry that
			// moved into that slot: in the A, B, A, C example the counter stays at 3 and reads C
			// from the copy.
			if (boolVal(op_equal(_dupCntIncFlag,"1")))
			{
				_l(651);
				set(_dupCnt, op_sub(_dupCnt, 1));
			}
			_l(652);

			_l(653);
			set(_dupCnt, op_add(_dupCnt, 1));
			_l(654);
		} while (!_isBreak_ && _loop_);
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(656);
		// After any removal, a single log names every removed code, for example "Instruction Code
		// CHGS TEXT has been deleted...". The snapshots are then retaken from the lists as they
		// were before removal. As a result, lbl_doInsertOutBound compares the deduplicated lists
		// with the arranged ones.
		if (boolVal(op_equal(_dupFlag, 1)))
		{
			_l(657);
			set(_eventType, "INF");
			_l(658);
			set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
			_l(659);
			set(_errCode, "");
			_l(660);
			set(_addtionalInfo, op_cat("Instruction Code ",_dupInstCodesArray).concat(" has been deleted due to validation failure T80"));
			_l(661, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(662);
			set(_oldoutBoundInfoLineSeqArray, _outBoundInfoLineSeq);
			_l(663);
			set(_oldoutBoundInfoCodesArray, _outBoundInfoCodes);
			_l(664);
			set(_oldoutBoundInstCodesArray, _outBoundInstCodes);
		}
		_l(665);


		// The cleaned copies become the working lists that lbl_reAssignCorrectedValues later
		// writes back.
		_l(671);
		set(_outBoundInfoCodes, _tempDupInfoCodes);
		_l(672);
		set(_outBoundInfoLineSeq, _tempDupInfoLineSeq);
		_l(673);
		set(_outBoundInstCodes, _tempDupInstCodes);
		_l(674);
		set(_outBoundInfoLines, _tempDupInfoLines);

		_l(677, 180);
		// Called even when nothing changed. lbl_doInsertOutBound returns at once if the sequence
		// list equals the snapshot.
		_Sys_PostGlobus = lbl_doInsertOutBound();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(678, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** </region> ***/

	/*** <region name= doInsertOutBound> ***/
	/**
	 * <pre>
	 * Description     : This section inserts new outbound info codes and delete  
	 *                   old info codes after checking duplicate.
	 * </pre>
	 **/
	protected int lbl_doInsertOutBound()
	{
		_l(772);
		// Compares the whole sequence lists as strings. When they are equal, no stored record is
		// touched.
		if (boolVal(op_ne(_oldoutBoundInfoLineSeqArray, _outBoundInfoLineSeq)))
		{
			// Loops over the snapshot length. Entries are only ever removed, so this length is at
			// least the current one, and any position beyond the current end reads as empty in the
			// new list.
			_l(773);
			set(_totalInfoCnt, DCOUNT(_oldoutBoundInfoCodesArray,jAtVariable.VM));
			_l(774);
			set(_startCnt, 1);
			_l(775);
			do
			{
				_isContinue_ = false;
				_l(776);
				set(_iPaymentOutboundInfo, "");
				_l(777);
				if (_isBreak_ || !(boolVal(op_le(_startCnt, _totalInfoCnt))))
					break;
				_l(779);
				set(_newoutBoundInfoLineSeq, get(_outBoundInfoLineSeq, 1, _startCnt, 0));
				_l(780);
				set(_oldoutBoundInfoLineSeq, get(_oldoutBoundInfoLineSeqArray, 1, _startCnt, 0));
				_l(781);
				// A position whose new sequence is set and differs from the snapshot gets a fresh
				// record built from all the current values. For example, a snapshot of 1,2,3,5
				// against a current 1,2,3,6 inserts position 4 with sequence 6.
				if (boolVal(op_and(op_ne(_newoutBoundInfoLineSeq, ""), op_ne(_newoutBoundInfoLineSeq, _oldoutBoundInfoLineSeq))))
				{

					_l(789);
					set(_iPaymentOrderInfo, "");
					set(_oInsertInfoErr, "");
					_l(790);
					set(_iPaymentOrderInfo, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
					_l(791);
					set(_iPaymentOrderInfo, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
					_l(792);
					set(_iPaymentOrderInfo, 6, 0, 0, get(_outBoundInstCodes, 1, _startCnt, 0));
					_l(793);
					set(_iPaymentOrderInfo, 3, 0, 0, get(_outBoundInfoCodes, 1, _startCnt, 0));
					_l(794);
					set(_iPaymentOrderInfo, 4, 0, 0, get(_outBoundInfoLineSeq, 1, _startCnt, 0));
					_l(795);
					set(_iPaymentOrderInfo, 7, 0, 0, get(_outBoundInfoLines, 1, _startCnt, 0));
					_l(796);
					if (session.isUnitTest())
						session.findStub("InboundCodeWordService.insertPORInformation").invoke(_iPaymentOrderInfo, _oInsertInfoErr);
					else
						InboundCodeWordService_insertPORInformation_34_cl.INSTANCE(session).invoke(_iPaymentOrderInfo, _oInsertInfoErr);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(798);

				_l(799);
				// An empty new sequence means the list is now shorter. The old record is deleted
				// using the snapshot's code and sequence at that position: a snapshot of 5 entries
				// against 4 current ones deletes the fifth old record.
				if (boolVal(op_equal(_newoutBoundInfoLineSeq, "")))
				{
					_l(801);
					set(_delOutBoundInfoCode, get(_oldoutBoundInfoCodesArray, 1, _startCnt, 0));
					_l(802);
					set(_deloutBoundInfoLineSeq, _oldoutBoundInfoLineSeq);
					_l(803);
					set(_deloutBoundInstCodes, get(_oldoutBoundInstCodesArray, 1, _startCnt, 0));
					_l(804, 180);
					_Sys_PostGlobus = lbl_deleteOutBoundInfo();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}

				_l(806);

				_l(807);
				set(_startCnt, op_add(_startCnt, 1));
				_l(808);
			} while (!(_isBreak_) && _loop_);
			_isBreak_ = false;
			_isContinue_ = false;
			_loop_ = true;
		}
		_l(809);



		_l(810, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** </region> ***/

	/*** <region name= deleteOutBoundInfo> ***/
	/**
	 * <pre>
	 * Deletes the information code given as input
	 * </pre>
	 **/
	protected int lbl_deleteOutBoundInfo()
	{
		// The key is company, ftNumber, information code and line sequence. The first two come
		// from the message and the last two from the _del fields that callers set first.
		// _deloutBoundInstCodes is not part of the key and only appears in log text.
		_l(814);
		set(_iPaymentInfoDelKeys, "");
		set(_oDeleteSingleInfoErr, "");
		_l(815);
		set(_iPaymentInfoDelKeys, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
		_l(816);
		set(_iPaymentInfoDelKeys, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));

		_l(817);
		set(_iPaymentInfoDelKeys, 4, 0, 0, _deloutBoundInfoLineSeq);

		_l(819);
		set(_iPaymentInfoDelKeys, 3, 0, 0, _delOutBoundInfoCode);

		_l(822);
		if (session.isUnitTest())
			session.findStub("InboundCodeWordService.deleteSinglePORInformation").invoke(_iPaymentInfoDelKeys, _oDeleteSingleInfoErr);
		else
			InboundCodeWordService_deleteSinglePORInformation_39_cl.INSTANCE(session).invoke(_iPaymentInfoDelKeys, _oDeleteSingleInfoErr);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(823, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** </region> ***/

	/*** <region name= updateHistoryLog> ***/
	/**
	 * <pre>
	 * Update HISTORY LOG for those who have validation error
	 * </pre>
	 **/
	protected int lbl_updateHistoryLog()
	{
		// The record layout is company (1), ftNumber (2), event type (3), description (4), error
		// code (5) and text (6), all read from the shared event fields at the moment of the call.
		_l(827);
		set(_iPORHistoryLog, "");
		_l(828);

		set(_iPORHistoryLog, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
		_l(829);
		set(_iPORHistoryLog, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
		_l(830);
		set(_iPORHistoryLog, 3, 0, 0, _eventType);
		_l(831);
		set(_iPORHistoryLog, 4, 0, 0, _eventDesc);
		_l(832);
		set(_iPORHistoryLog, 5, 0, 0, _errCode);
		_l(833);
		set(_iPORHistoryLog, 6, 0, 0, _addtionalInfo);
		_l(835);
		if (session.isUnitTest())
			session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog, _oPORHistoryLogError);
		else
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog, _oPORHistoryLogError);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(836, 180);
		// Every history entry is followed by an error-flag record carrying the same _errCode and
		// _addtionalInfo.
		_Sys_PostGlobus = lbl_updateErrorFlags();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(837, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** </region> ***/

	/*** <region name= updateErrorFlags> ***/
	/**
	 * <pre>
	 * Inserts the error flags of the payment order
	 * </pre>
	 **/
	protected int lbl_updateErrorFlags()
	{
		// Field 7 is fixed to "Y" and field 8 to "SwiftOutService". The error code goes to 4 and
		// the text to 6, while fields 3 and 5 stay empty.
		_l(843);
		set(_iPORErrorFlags, "");
		_l(844);
		set(_oInsErrFlagError, "");
		_l(845);

		set(_iPORErrorFlags, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
		_l(846);
		set(_iPORErrorFlags, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));

		_l(847);
		set(_iPORErrorFlags, 8, 0, 0, "SwiftOutService");
		_l(848);
		set(_iPORErrorFlags, 7, 0, 0, "Y");
		_l(849);
		set(_iPORErrorFlags, 4, 0, 0, _errCode);
		_l(850);
		set(_iPORErrorFlags, 6, 0, 0, _addtionalInfo);
		_l(851);
		if (session.isUnitTest())
			session.findStub("PaymentFrameworkService.insertPORErrorFlags").invoke(_iPORErrorFlags, _oInsErrFlagError);
		else
			PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(_iPORErrorFlags, _oInsErrFlagError);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(852, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** </region> ***/

	public jVar invoke(Object ... args) {
		// The varargs entry accepts exactly five arguments, in the order given by getParamList.
		if (args.length != 5) {
			throw new RuntimeException( "Wrong number of arguments : SwiftOutService.validateTag79 has 5 arguments ");
		}

		// A NeedRestartException makes the routine notify the runtime, clear the restart flag,
		// rebuild every working variable with create, and run again with the same arguments. Any
		// other exception leaves the loop.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);

			} catch (NeedRestartException ex) {
				invokeRestart("SwiftOutService_validateTag79_22_cl",false,new jVar[]{_ioTag79InfoDets , _ioCreditDets , _iCreditTansMsg , _iMsgType , _o72ValidResponse });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTimeStorage = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runTimeStorage = session.getRuntimeCache("SwiftOutService_validateTag79_22_cl");
		if (runTimeStorage == null) {
			runTimeStorage = new SwiftOutService_validateTag79_22_cl();
		}
		runTimeStorage.init(session);
		return runTimeStorage;
	}

	public void stack(SwiftOutService_validateTag79_22_cl runTimeStorage) {
		// _NeedInitialise_ becomes false only when the session accepts the instance into its
		// cache, so the next INSTANCE call resets the instance rather than creating its variables
		// again.
		if (session.setRuntimeCache("SwiftOutService_validateTag79_22_cl", runTimeStorage)) {
			this._NeedInitialise_=false;
		}
	}

	public jVar invoke(Object ioTag79InfoDets , Object ioCreditDets , Object iCreditTansMsg , Object iMsgType , Object o72ValidResponse){

		// The arguments are wrapped as jVars and kept in the parameter fields, which create, reset
		// and release leave alone.
		this._ioTag79InfoDets = this.toVarNoCache(ioTag79InfoDets);
		this._ioCreditDets = this.toVarNoCache(ioCreditDets);
		this._iCreditTansMsg = this.toVarNoCache(iCreditTansMsg);
		this._iMsgType = this.toVarNoCache(iMsgType);
		this._o72ValidResponse = this.toVarNoCache(o72ValidResponse);

		// The session precision is saved here and restored after the run, whatever the called
		// routines set it to.
		int Sys_Precision = session.getPrecision();
		invokeStart("SwiftOutService_validateTag79_22_cl",false,new jVar[]{_ioTag79InfoDets , _ioCreditDets , _iCreditTansMsg , _iMsgType , _o72ValidResponse });

		JBCCatchableException exp = null;

		int lbl = 0;
		// A catchable error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
		// the error is kept and rethrown only after cleanup; if the handler throws, its error is
		// kept instead. In either case lbl keeps its value of 0.
		try {
			lbl = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exp = ex;
				}
			} catch (JBCCatchableException ex2) {
				exp = ex2;
			}
		}

		// A positive label is run through CB. Any other result, such as LABEL_NULL or LABEL_EXIT,
		// goes to check.
		if (lbl > 0) {
			CB(lbl);
		} else {			
			check(lbl);
		}
		// Working variables are released and the instance is returned to the session cache before
		// any kept error is rethrown, so a failing call still leaves a cached instance.
		this.release();
		invokeStop("SwiftOutService_validateTag79_22_cl",false,new jVar[]{_ioTag79InfoDets , _ioCreditDets , _iCreditTansMsg , _iMsgType , _o72ValidResponse });
		session.setPrecision(Sys_Precision);
		this.stack(this);

		if (exp != null) {
			throw exp;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Routine name reported to the runtime. The static variant returns the same text without
	 * needing an instance.
	 */
	public String getBASICName() {
		return "SwiftOutService.validateTag79";
	}

	public static String getBASICNameStatic() {
		return "SwiftOutService.validateTag79";
	}

	public int getNbLines() {
		return 642;
	}

	public static int getNbLinesStatic() {
		return 642;
	}

	/**
	 * Names carry a type suffix such as "(jVar)" or "(long)", which is the form getVarValue and
	 * setVarValue accept. The array is built once per instance.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[] {			
					"InMsgTag(jVar)","InMsgType(jVar)","OldCcyCode(jVar)","OldTransAmt(jVar)","actInfoPos(jVar)",
					"addtionalInfo(jVar)","chatsFlag(jVar)","chgAmt(jVar)","chgCcy(jVar)","chgFlg(jVar)",
					"chgsPos(jVar)","cntActualPos(jVar)","cntVar(jVar)","codeArray(jVar)","delOutBoundInfoCode(jVar)",
					"deloutBoundInfoLineSeq(jVar)","deloutBoundInstCodes(jVar)","dupArray(jVar)",
					"dupCnt(jVar)","dupCntIncFlag(jVar)","dupFlag(jVar)","dupInstCodesArray(jVar)",
					"dupPos(jVar)","errCode(jVar)","errFlag(jVar)","errFlag1(jVar)","eventDesc(jVar)",
					"eventType(jVar)","iCreditTansMsg(jVar)","iMsgType(jVar)","iPORErrorFlags(jVar)",
					"iPORHistoryLog(jVar)","iPaymentInfoDelKeys(jVar)","iPaymentOrderInfo(jVar)",
					"iPaymentOutboundInfo(jVar)","iRsFlag(jVar)","infLineFrst(jVar)","infoCodeSeq2(jVar)",
					"infoLineLength(long)","infoPos(jVar)","ioCreditDets(jVar)","ioTag79InfoDets(jVar)",
					"ioTransDets(jVar)","lenInfoLin(jVar)","lengthChgs(jVar)","loopEndCnt(jVar)",
					"loopStartCnt(jVar)","mrefSortPos(jVar)","mrefSortPos1(jVar)","newValue(jVar)",
					"newoutBoundInfoLineSeq(jVar)","o32Response(jVar)","o72ValidResponse(jVar)",
					"oDeleteSingleInfoErr(jVar)","oInsErrFlagError(jVar)","oInsertInfoErr(jVar)",
					"oPORHistoryLogError(jVar)","oldValue(jVar)","oldoutBoundInfoCodesArray(jVar)",
					"oldoutBoundInfoLineSeq(jVar)","oldoutBoundInfoLineSeqArray(jVar)",
					"oldoutBoundInstCodesArray(jVar)","outBoundInfoCodes(jVar)","outBoundInfoLineSeq(jVar)",
					"outBoundInfoLines(jVar)","outBoundInstCodes(jVar)","outBoundLineSeq1(jVar)",
					"outBoundLineSeq2(jVar)","outBoundLineSeq3(jVar)","outChgsBoundInfoLines(jVar)",
					"pos1(jVar)","pos2(jVar)","pos3(jVar)","posChanged(jVar)","prevInfoCode(jVar)",
					"prevInfoLine(jVar)","prevNullpos(jVar)","searchString(jVar)","seq1Flag(jVar)",
					"seq1Pos(jVar)","seq2InfoLineFlag(jVar)","seq2InstCodeFlag(jVar)","seq2Pos(jVar)",
					"seq3InfoLineFlag1(jVar)","seq3InfoLineFlag2(jVar)","seq3InstCodeFlag(jVar)",
					"seq3Pos(jVar)","seqChangeFlag(jVar)","seqCnt(jVar)","seqCnt1(jVar)","startCnt(jVar)",
					"tempCnt(jVar)","tempDupInfoCodes(jVar)","tempDupInfoLineSeq(jVar)",
					"tempDupInfoLineSeq1(jVar)","tempDupInfoLines(jVar)","tempDupInstCodes(jVar)",
					"tempInfoLineArray(jVar)","tempInfoLineSeqArray(jVar)","tempInformationCodesArray(jVar)",
					"textArray(jVar)","textNullSortPos(jVar)","textPos(jVar)","textSortPos(jVar)",
					"textSortPos1(jVar)","totalChgsCodeCnt(long)","totalChgscnt(jVar)","totalInfoCnt(jVar)",
					"trefLength(jVar)","trefPos(jVar)","trefSortPos(jVar)","valInstCode(jVar)",
					"validInfoCodeOrder(jVar)","validSeqOrder(jVar)",
			};
		}
		return _varList_;
	}	

	public String getVarValue(String varName)
	{
		java.lang.reflect.Field field;
		String fieldName = null;
		String realName;

		// Strips the type suffix, so "dupCnt(jVar)" becomes "dupCnt" before jSystem.convertNameVar
		// maps it to a field name.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			varName = varName.substring(0, pos);
		}

		fieldName = jSystem.convertNameVar(varName);

		try
		{
			Class<?> cls = this.getClass();

			try
			{
				// Discover var
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e)
			{
				// A name not declared in this class is looked up one level up, in the direct
				// superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// Discover type of field
			realName = field.getType().getName();

			// Work with long
			if (realName.equals("long"))
			{
				long val = field.getLong(this);
				return String.valueOf(val);
			}

			// Work with String
			if (realName.equals("String"))
			{
				return (String)field.get(this);
			}

			// Work with jVar
			if (!realName.equals("unknow"))
			{
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			} else
			{
				try
				{
					jVar var = (jVar)field.get(this);
					return var.toExternalString();
				} catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					} catch (Exception e2)
					{
						try
						{
							long val = field.getLong(this);
							return String.valueOf(val);
						} catch (Exception e3)
						{
						}
					}
				}
			}

			// Reached when the field holds neither a long, a String nor a jVar. Any lookup or
			// access failure also ends in "N/A".
			return "N/A";

		} catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue)
	{
		String typeVar;
		java.lang.reflect.Field field;
		String fieldName = null;

		int pos = varName.lastIndexOf("(");
		typeVar = "jVar";
		if (pos > 0)
		{
			// The suffix picks the conversion. "infoLineLength(long)" with "12" stores 12, and
			// with "abc" the parse fails and "! Failure !" is returned. Without a suffix, the
			// value goes into the existing jVar through set.
			typeVar = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}

		fieldName = jSystem.convertNameVar(varName);

		try 
		{
			Class<?> cls = this.getClass();

			try
			{
				// Discover var
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// Work with long type
			if (typeVar.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}

			// Work with String type
			if (typeVar.equals("String"))
			{
				field.set(this, varValue);
				return varValue;
			}

			// Work with jVar
			jVar var = (jVar)field.get(this);
			var.set(varValue);
			return varValue;
		} catch (Exception e)
		{
			return "! Failure !";
		}        
	}

	/**[DATASTRUCTURE]**/
	public int INSERT__I__PaymentFrameworkService__CurrencyRequest() {
		// Each INSERT__ method here returns 0 and touches no state. main calls them in sequence
		// before any logic runs.
		return 0;
	}

	/**[DATASTRUCTURE]**/
	public int INSERT__I__SwiftOutService__ServiceResponse() {
		return 0;
	}

	/**[DATASTRUCTURE]**/
	public int INSERT__I__SwiftOutService__PaymentResponse() {
		return 0;
	}

	/**[DATASTRUCTURE]**/
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**[DATASTRUCTURE]**/
	public int INSERT__I__SwiftOutService__InfoDets() {
		return 0;
	}

	/**[DATASTRUCTURE]**/
	public int INSERT__I__SwiftOutService__CreditDets() {
		return 0;
	}

	/**[DATASTRUCTURE]**/
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}

	/**[DATASTRUCTURE]**/
	public int INSERT__I__InboundCodeWordService__PaymentOrderInfo() {
		return 0;
	}

	/**[DATASTRUCTURE]**/
	public int INSERT__I__SwiftOutService__GenerateMessage() {
		return 0;
	}

	/**[DATASTRUCTURE]**/
	public int INSERT__I__OutboundCodeWordService__PaymentOutboundInfo() {
		return 0;
	}

	/**[DATASTRUCTURE]**/
	public int INSERT__I__SwiftOutService__ChannelDetails() {
		return 0;
	}

	/**[DATASTRUCTURE]**/
	public int INSERT__I__SwiftOutService__TransDets() {
		return 0;
	}

	/**[DATASTRUCTURE]**/
	public int INSERT__I__OutboundCodeWordService__DelPaymentKey() {
		return 0;
	}

	/**[DATASTRUCTURE]**/
	public int INSERT__I__SwiftOutService__DebitDets() {
		return 0;
	}

	/**[DATASTRUCTURE]**/
	public int INSERT__I__SwiftOutService__PaymentInformation() {
		return 0;
	}

	/**[DATASTRUCTURE]**/
	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
		return 0;
	}

	/**[DATASTRUCTURE]**/
	public int INSERT__I__InboundCodeWordService__PaymentInfoKeys() {
		return 0;
	}

	/**[DATASTRUCTURE]**/
	public int INSERT__I__InboundCodeWordService__DASError() {
		return 0;
	}

	/**[DATASTRUCTURE]**/
	public int INSERT__I__SwiftOutService__ServiceName() {
		return 0;
	}

	/**[DATASTRUCTURE]**/
	public int INSERT__I__SwiftOutService__MsgType() {
		return 0;
	}

	public void init(jSession session) 	{
		// The superclass init runs first, then either fresh variables are created or the cached
		// ones are reset, according to _NeedInitialise_.
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (this.PP_SwiftOutService != null) {
			return this.PP_SwiftOutService;
		}

		// Looked up in the session component cache under "PP.SwiftOutService", and created and
		// cached only when absent. Every routine in the session that uses this lookup therefore
		// shares one component.
		this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) this.getSession().getComponentCache("PP.SwiftOutService");
		if (this.PP_SwiftOutService == null) {
			this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) this.getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(this.getSession()));
		}

		return PP_SwiftOutService;	
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[]{
					"PP.SwiftOutService", null};
		}
		return _componentList_;
	}

	public void create() {
		// Allocates a new jVar for every working field and sets the two long fields to zero. The
		// five parameter fields are not created here, because invoke assigns them.
		_chgsPos = jVarFactory.get();
		_loopEndCnt = jVarFactory.get();
		_outChgsBoundInfoLines = jVarFactory.get();
		_infoPos = jVarFactory.get();
		_loopStartCnt = jVarFactory.get();
		_eventDesc = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_tempInfoLineSeqArray = jVarFactory.get();
		_lengthChgs = jVarFactory.get();
		_ioTransDets = jVarFactory.get();
		_cntActualPos = jVarFactory.get();
		_outBoundLineSeq3 = jVarFactory.get();
		_searchString = jVarFactory.get();
		_totalChgscnt = jVarFactory.get();
		_iPORErrorFlags = jVarFactory.get();
		_outBoundLineSeq2 = jVarFactory.get();
		_outBoundLineSeq1 = jVarFactory.get();
		_startCnt = jVarFactory.get();
		_OldTransAmt = jVarFactory.get();
		_oDeleteSingleInfoErr = jVarFactory.get();
		_seq1Pos = jVarFactory.get();
		_iPaymentOutboundInfo = jVarFactory.get();
		_seq2Pos = jVarFactory.get();
		_chgAmt = jVarFactory.get();
		_seq3Pos = jVarFactory.get();
		_seqCnt1 = jVarFactory.get();
		_errFlag1 = jVarFactory.get();
		_seq1Flag = jVarFactory.get();
		_OldCcyCode = jVarFactory.get();
		_chatsFlag = jVarFactory.get();
		_iPaymentInfoDelKeys = jVarFactory.get();
		_outBoundInstCodes = jVarFactory.get();
		_mrefSortPos = jVarFactory.get();
		_tempDupInstCodes = jVarFactory.get();
		_chgFlg = jVarFactory.get();
		_outBoundInfoLineSeq = jVarFactory.get();
		_tempDupInfoLineSeq1 = jVarFactory.get();
		_prevInfoLine = jVarFactory.get();
		_seqCnt = jVarFactory.get();
		_infLineFrst = jVarFactory.get();
		_newValue = jVarFactory.get();
		_validSeqOrder = jVarFactory.get();
		_eventType = jVarFactory.get();
		_textPos = jVarFactory.get();
		_iPaymentOrderInfo = jVarFactory.get();
		_dupPos = jVarFactory.get();
		_dupCntIncFlag = jVarFactory.get();
		_seqChangeFlag = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_validInfoCodeOrder = jVarFactory.get();
		_textNullSortPos = jVarFactory.get();
		_errFlag = jVarFactory.get();
		_addtionalInfo = jVarFactory.get();
		_seq2InstCodeFlag = jVarFactory.get();
		_prevInfoCode = jVarFactory.get();
		_dupFlag = jVarFactory.get();
		_oInsErrFlagError = jVarFactory.get();
		_oldValue = jVarFactory.get();
		_pos3 = jVarFactory.get();
		_pos2 = jVarFactory.get();
		_pos1 = jVarFactory.get();
		_o32Response = jVarFactory.get();
		_textSortPos = jVarFactory.get();
		_actInfoPos = jVarFactory.get();
		_iRsFlag = jVarFactory.get();
		_lenInfoLin = jVarFactory.get();
		_valInstCode = jVarFactory.get();
		_outBoundInfoLines = jVarFactory.get();
		_prevNullpos = jVarFactory.get();
		_trefPos = jVarFactory.get();
		_InMsgTag = jVarFactory.get();
		_tempInformationCodesArray = jVarFactory.get();
		_posChanged = jVarFactory.get();
		_tempDupInfoLines = jVarFactory.get();
		_oldoutBoundInfoCodesArray = jVarFactory.get();
		_newoutBoundInfoLineSeq = jVarFactory.get();
		_cntVar = jVarFactory.get();
		_oldoutBoundInstCodesArray = jVarFactory.get();
		_chgCcy = jVarFactory.get();
		_deloutBoundInstCodes = jVarFactory.get();
		_outBoundInfoCodes = jVarFactory.get();
		_oldoutBoundInfoLineSeq = jVarFactory.get();
		_errCode = jVarFactory.get();
		_dupInstCodesArray = jVarFactory.get();
		_seq3InfoLineFlag2 = jVarFactory.get();
		_seq3InfoLineFlag1 = jVarFactory.get();
		_totalChgsCodeCnt = 0L;
		_delOutBoundInfoCode = jVarFactory.get();
		_oInsertInfoErr = jVarFactory.get();
		_trefLength = jVarFactory.get();
		_seq3InstCodeFlag = jVarFactory.get();
		_tempDupInfoCodes = jVarFactory.get();
		_tempCnt = jVarFactory.get();
		_mrefSortPos1 = jVarFactory.get();
		_tempDupInfoLineSeq = jVarFactory.get();
		_infoCodeSeq2 = jVarFactory.get();
		_codeArray = jVarFactory.get();
		_deloutBoundInfoLineSeq = jVarFactory.get();
		_trefSortPos = jVarFactory.get();
		_dupCnt = jVarFactory.get();
		_tempInfoLineArray = jVarFactory.get();
		_infoLineLength = 0L;
		_textArray = jVarFactory.get();
		_seq2InfoLineFlag = jVarFactory.get();
		_dupArray = jVarFactory.get();
		_oldoutBoundInfoLineSeqArray = jVarFactory.get();
		_totalInfoCnt = jVarFactory.get();
		_textSortPos1 = jVarFactory.get();
		_InMsgType = jVarFactory.get();
	}

	public void reset()
	{
		// Clears the working fields in place, leaving the parameter fields as the last invoke set
		// them.
		_chgsPos.reset();
		_loopEndCnt.reset();
		_outChgsBoundInfoLines.reset();
		_infoPos.reset();
		_loopStartCnt.reset();
		_eventDesc.reset();
		_iPORHistoryLog.reset();
		_tempInfoLineSeqArray.reset();
		_lengthChgs.reset();
		_ioTransDets.reset();
		_cntActualPos.reset();
		_outBoundLineSeq3.reset();
		_searchString.reset();
		_totalChgscnt.reset();
		_iPORErrorFlags.reset();
		_outBoundLineSeq2.reset();
		_outBoundLineSeq1.reset();
		_startCnt.reset();
		_OldTransAmt.reset();
		_oDeleteSingleInfoErr.reset();
		_seq1Pos.reset();
		_iPaymentOutboundInfo.reset();
		_seq2Pos.reset();
		_chgAmt.reset();
		_seq3Pos.reset();
		_seqCnt1.reset();
		_errFlag1.reset();
		_seq1Flag.reset();
		_OldCcyCode.reset();
		_chatsFlag.reset();
		_iPaymentInfoDelKeys.reset();
		_outBoundInstCodes.reset();
		_mrefSortPos.reset();
		_tempDupInstCodes.reset();
		_chgFlg.reset();
		_outBoundInfoLineSeq.reset();
		_tempDupInfoLineSeq1.reset();
		_prevInfoLine.reset();
		_seqCnt.reset();
		_infLineFrst.reset();
		_newValue.reset();
		_validSeqOrder.reset();
		_eventType.reset();
		_textPos.reset();
		_iPaymentOrderInfo.reset();
		_dupPos.reset();
		_dupCntIncFlag.reset();
		_seqChangeFlag.reset();
		_oPORHistoryLogError.reset();
		_validInfoCodeOrder.reset();
		_textNullSortPos.reset();
		_errFlag.reset();
		_addtionalInfo.reset();
		_seq2InstCodeFlag.reset();
		_prevInfoCode.reset();
		_dupFlag.reset();
		_oInsErrFlagError.reset();
		_oldValue.reset();
		_pos3.reset();
		_pos2.reset();
		_pos1.reset();
		_o32Response.reset();
		_textSortPos.reset();
		_actInfoPos.reset();
		_iRsFlag.reset();
		_lenInfoLin.reset();
		_valInstCode.reset();
		_outBoundInfoLines.reset();
		_prevNullpos.reset();
		_trefPos.reset();
		_InMsgTag.reset();
		_tempInformationCodesArray.reset();
		_posChanged.reset();
		_tempDupInfoLines.reset();
		_oldoutBoundInfoCodesArray.reset();
		_newoutBoundInfoLineSeq.reset();
		_cntVar.reset();
		_oldoutBoundInstCodesArray.reset();
		_chgCcy.reset();
		_deloutBoundInstCodes.reset();
		_outBoundInfoCodes.reset();
		_oldoutBoundInfoLineSeq.reset();
		_errCode.reset();
		_dupInstCodesArray.reset();
		_seq3InfoLineFlag2.reset();
		_seq3InfoLineFlag1.reset();
		_totalChgsCodeCnt = 0L;
		_delOutBoundInfoCode.reset();
		_oInsertInfoErr.reset();
		_trefLength.reset();
		_seq3InstCodeFlag.reset();
		_tempDupInfoCodes.reset();
		_tempCnt.reset();
		_mrefSortPos1.reset();
		_tempDupInfoLineSeq.reset();
		_infoCodeSeq2.reset();
		_codeArray.reset();
		_deloutBoundInfoLineSeq.reset();
		_trefSortPos.reset();
		_dupCnt.reset();
		_tempInfoLineArray.reset();
		_infoLineLength = 0L;
		_textArray.reset();
		_seq2InfoLineFlag.reset();
		_dupArray.reset();
		_oldoutBoundInfoLineSeqArray.reset();
		_totalInfoCnt.reset();
		_textSortPos1.reset();
		_InMsgType.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, this also clears the five parameter fields.
		_chgsPos.CLEAR();
		_loopEndCnt.CLEAR();
		_outChgsBoundInfoLines.CLEAR();
		_infoPos.CLEAR();
		_ioTag79InfoDets.CLEAR();
		_loopStartCnt.CLEAR();
		_eventDesc.CLEAR();
		_iPORHistoryLog.CLEAR();
		_tempInfoLineSeqArray.CLEAR();
		_lengthChgs.CLEAR();
		_ioTransDets.CLEAR();
		_cntActualPos.CLEAR();
		_outBoundLineSeq3.CLEAR();
		_searchString.CLEAR();
		_totalChgscnt.CLEAR();
		_iPORErrorFlags.CLEAR();
		_outBoundLineSeq2.CLEAR();
		_outBoundLineSeq1.CLEAR();
		_startCnt.CLEAR();
		_OldTransAmt.CLEAR();
		_oDeleteSingleInfoErr.CLEAR();
		_seq1Pos.CLEAR();
		_iPaymentOutboundInfo.CLEAR();
		_seq2Pos.CLEAR();
		_chgAmt.CLEAR();
		_seq3Pos.CLEAR();
		_seqCnt1.CLEAR();
		_errFlag1.CLEAR();
		_seq1Flag.CLEAR();
		_OldCcyCode.CLEAR();
		_chatsFlag.CLEAR();
		_iPaymentInfoDelKeys.CLEAR();
		_outBoundInstCodes.CLEAR();
		_mrefSortPos.CLEAR();
		_tempDupInstCodes.CLEAR();
		_iCreditTansMsg.CLEAR();
		_chgFlg.CLEAR();
		_outBoundInfoLineSeq.CLEAR();
		_tempDupInfoLineSeq1.CLEAR();
		_prevInfoLine.CLEAR();
		_seqCnt.CLEAR();
		_infLineFrst.CLEAR();
		_newValue.CLEAR();
		_validSeqOrder.CLEAR();
		_eventType.CLEAR();
		_textPos.CLEAR();
		_iPaymentOrderInfo.CLEAR();
		_dupPos.CLEAR();
		_dupCntIncFlag.CLEAR();
		_seqChangeFlag.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_validInfoCodeOrder.CLEAR();
		_textNullSortPos.CLEAR();
		_errFlag.CLEAR();
		_addtionalInfo.CLEAR();
		_seq2InstCodeFlag.CLEAR();
		_iMsgType.CLEAR();
		_prevInfoCode.CLEAR();
		_dupFlag.CLEAR();
		_oInsErrFlagError.CLEAR();
		_oldValue.CLEAR();
		_pos3.CLEAR();
		_pos2.CLEAR();
		_pos1.CLEAR();
		_o32Response.CLEAR();
		_textSortPos.CLEAR();
		_actInfoPos.CLEAR();
		_iRsFlag.CLEAR();
		_lenInfoLin.CLEAR();
		_valInstCode.CLEAR();
		_outBoundInfoLines.CLEAR();
		_prevNullpos.CLEAR();
		_trefPos.CLEAR();
		_InMsgTag.CLEAR();
		_tempInformationCodesArray.CLEAR();
		_posChanged.CLEAR();
		_tempDupInfoLines.CLEAR();
		_oldoutBoundInfoCodesArray.CLEAR();
		_newoutBoundInfoLineSeq.CLEAR();
		_cntVar.CLEAR();
		_oldoutBoundInstCodesArray.CLEAR();
		_chgCcy.CLEAR();
		_deloutBoundInstCodes.CLEAR();
		_outBoundInfoCodes.CLEAR();
		_oldoutBoundInfoLineSeq.CLEAR();
		_ioCreditDets.CLEAR();
		_errCode.CLEAR();
		_dupInstCodesArray.CLEAR();
		_seq3InfoLineFlag2.CLEAR();
		_seq3InfoLineFlag1.CLEAR();
		_totalChgsCodeCnt = 0L;
		_delOutBoundInfoCode.CLEAR();
		_oInsertInfoErr.CLEAR();
		_trefLength.CLEAR();
		_seq3InstCodeFlag.CLEAR();
		_tempDupInfoCodes.CLEAR();
		_tempCnt.CLEAR();
		_mrefSortPos1.CLEAR();
		_tempDupInfoLineSeq.CLEAR();
		_o72ValidResponse.CLEAR();
		_infoCodeSeq2.CLEAR();
		_codeArray.CLEAR();
		_deloutBoundInfoLineSeq.CLEAR();
		_trefSortPos.CLEAR();
		_dupCnt.CLEAR();
		_tempInfoLineArray.CLEAR();
		_infoLineLength = 0L;
		_textArray.CLEAR();
		_seq2InfoLineFlag.CLEAR();
		_dupArray.CLEAR();
		_oldoutBoundInfoLineSeqArray.CLEAR();
		_totalInfoCnt.CLEAR();
		_textSortPos1.CLEAR();
		_InMsgType.CLEAR();
	}

	public void release()
	{
		// invoke calls this after every run, before the instance goes back into the session cache.
		// The parameter fields are not released.
		_chgsPos.release();
		_loopEndCnt.release();
		_outChgsBoundInfoLines.release();
		_infoPos.release();
		_loopStartCnt.release();
		_eventDesc.release();
		_iPORHistoryLog.release();
		_tempInfoLineSeqArray.release();
		_lengthChgs.release();
		_ioTransDets.release();
		_cntActualPos.release();
		_outBoundLineSeq3.release();
		_searchString.release();
		_totalChgscnt.release();
		_iPORErrorFlags.release();
		_outBoundLineSeq2.release();
		_outBoundLineSeq1.release();
		_startCnt.release();
		_OldTransAmt.release();
		_oDeleteSingleInfoErr.release();
		_seq1Pos.release();
		_iPaymentOutboundInfo.release();
		_seq2Pos.release();
		_chgAmt.release();
		_seq3Pos.release();
		_seqCnt1.release();
		_errFlag1.release();
		_seq1Flag.release();
		_OldCcyCode.release();
		_chatsFlag.release();
		_iPaymentInfoDelKeys.release();
		_outBoundInstCodes.release();
		_mrefSortPos.release();
		_tempDupInstCodes.release();
		_chgFlg.release();
		_outBoundInfoLineSeq.release();
		_tempDupInfoLineSeq1.release();
		_prevInfoLine.release();
		_seqCnt.release();
		_infLineFrst.release();
		_newValue.release();
		_validSeqOrder.release();
		_eventType.release();
		_textPos.release();
		_iPaymentOrderInfo.release();
		_dupPos.release();
		_dupCntIncFlag.release();
		_seqChangeFlag.release();
		_oPORHistoryLogError.release();
		_validInfoCodeOrder.release();
		_textNullSortPos.release();
		_errFlag.release();
		_addtionalInfo.release();
		_seq2InstCodeFlag.release();
		_prevInfoCode.release();
		_dupFlag.release();
		_oInsErrFlagError.release();
		_oldValue.release();
		_pos3.release();
		_pos2.release();
		_pos1.release();
		_o32Response.release();
		_textSortPos.release();
		_actInfoPos.release();
		_iRsFlag.release();
		_lenInfoLin.release();
		_valInstCode.release();
		_outBoundInfoLines.release();
		_prevNullpos.release();
		_trefPos.release();
		_InMsgTag.release();
		_tempInformationCodesArray.release();
		_posChanged.release();
		_tempDupInfoLines.release();
		_oldoutBoundInfoCodesArray.release();
		_newoutBoundInfoLineSeq.release();
		_cntVar.release();
		_oldoutBoundInstCodesArray.release();
		_chgCcy.release();
		_deloutBoundInstCodes.release();
		_outBoundInfoCodes.release();
		_oldoutBoundInfoLineSeq.release();
		_errCode.release();
		_dupInstCodesArray.release();
		_seq3InfoLineFlag2.release();
		_seq3InfoLineFlag1.release();
		_totalChgsCodeCnt = 0L;
		_delOutBoundInfoCode.release();
		_oInsertInfoErr.release();
		_trefLength.release();
		_seq3InstCodeFlag.release();
		_tempDupInfoCodes.release();
		_tempCnt.release();
		_mrefSortPos1.release();
		_tempDupInfoLineSeq.release();
		_infoCodeSeq2.release();
		_codeArray.release();
		_deloutBoundInfoLineSeq.release();
		_trefSortPos.release();
		_dupCnt.release();
		_tempInfoLineArray.release();
		_infoLineLength = 0L;
		_textArray.release();
		_seq2InfoLineFlag.release();
		_dupArray.release();
		_oldoutBoundInfoLineSeqArray.release();
		_totalInfoCnt.release();
		_textSortPos1.release();
		_InMsgType.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}
	// Go sub label
	protected void GOSUB(int lbl, boolean checkup)
	{
		// When checkup is true, the call-stack check runs with the label name. If it throws, the
		// session state and the label both become LABEL_EXIT. Only main has a case, so any other
		// id runs nothing and passes -1 or LABEL_EXIT to check.
		int lblBack = -1;
		// Check if routine is callable
		if (checkup)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lbl));

			} catch (Exception ex)
			{
				// Not callable: mark the subroutine state as exit
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				lblBack = LABEL_EXIT;
			}
		}

		switch (lbl)
		{
		case main:
			lblBack = main();
			break;            
		default:
			break;
		}

		check(lblBack);
	}

	// Go sub label
	protected void CB(int lbl)
	{
		// Skips the call-stack check. invoke uses it for positive labels returned by main.
		GOSUB(lbl, false);
	}

	// Get the name of the label
	private String getLabelName(int lblName)
	{
		// Returns "" for main and for any id not listed, so the call-stack check sees "-gs:" alone
		// for those.
		if (lblName == lbl_reAssignCorrectedValues)
			return "reAssignCorrectedValues";
		if (lblName == lbl_process)
			return "process";
		if (lblName == lbl_doInsertOutBound)
			return "doInsertOutBound";
		if (lblName == lbl_deleteOutBoundInfo)
			return "deleteOutBoundInfo";
		if (lblName == lbl_ValidateOptionalFields)
			return "ValidateOptionalFields";
		if (lblName == lbl_arrangeOptionalFieldsInOrder)
			return "arrangeOptionalFieldsInOrder";
		if (lblName == lbl_checkDuplicate)
			return "checkDuplicate";
		if (lblName == lbl_updateHistoryLog)
			return "updateHistoryLog";
		if (lblName == lbl_validateInfoLineSeq3)
			return "validateInfoLineSeq3";
		if (lblName == lbl_updateErrorFlags)
			return "updateErrorFlags";
		if (lblName == lbl_validateInfoLineSeq2)
			return "validateInfoLineSeq2";
		if (lblName == lbl_initialise)
			return "initialise";
		if (lblName == lbl_validate72tag)
			return "validate72tag";
		return "";
	}

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[] {			
					"ioTag79InfoDets" , "ioCreditDets" , "iCreditTansMsg" , "iMsgType" , "o72ValidResponse" };
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// Builds a new array on each call, holding the current parameter objects in the order of
		// getParamList.
		return new jVar[]{_ioTag79InfoDets , _ioCreditDets , _iCreditTansMsg , _iMsgType , _o72ValidResponse };
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[] {			
					"ioTag79InfoDets" , "ioCreditDets" , "iCreditTansMsg" , "iMsgType" , "o72ValidResponse" };
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields;
		boolean first = true;
		StringBuilder stringBuilder = new StringBuilder();

		// getFields includes inherited public fields. Each name carrying the prefix is listed with
		// the prefix removed and '_' turned into '.', and entries are joined with sFM. This class
		// declares no such field itself.
		fields = this.getClass().getFields();
		for ( java.lang.reflect.Field field: fields )
		{
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !first )
					stringBuilder.append(sFM);
				first = false;
				stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		String[] fields;
		boolean first = true;
		StringBuilder stringBuilder = new StringBuilder();

		try
		{
			// The name is mapped back by turning '.' into '_'. getField throws when no such field
			// exists, and the catch below then leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null)
			{
				// Get fields
				fields = (String[]) field.get(null);

				for ( String sField: fields )
				{
					if (!first)
						stringBuilder.append(sFM);
					first = false;
					stringBuilder.append(sField);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	public static String[] getDependenciesStatic() {
		// These five names match the stub names looked up in unit-test mode, one for each external
		// routine this class calls.
		String[] dependencies = new String[5];
		dependencies[0] = "InboundCodeWordService.insertPORInformation";
		dependencies[1] = "InboundCodeWordService.deleteSinglePORInformation";
		dependencies[2] = "PaymentFrameworkService.insertPORHistoryLog";
		dependencies[3] = "PaymentFrameworkService.insertPORErrorFlags";
		dependencies[4] = "TPSLogging";

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateTag79.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateTag79.b";
	}

	public String getCompileInfo() {
		return "1588021670152\t27 Apr 2020 21:07:50\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021670152\t27 Apr 2020 21:07:50\tbuildhost-01.example\t3";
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
}
