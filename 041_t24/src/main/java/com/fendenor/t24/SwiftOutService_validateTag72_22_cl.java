package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Validation of the tag 72 / tag 79 information of an outgoing SWIFT message.
 * main() logs the input parameters, runs the initialisation and processing steps
 * and logs the output parameters; lbl_initialise() copies the incoming message details.
 */
public class SwiftOutService_validateTag72_22_cl extends jRunTime 
{ 
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _valInstCode;
	public jVar _loopStartCnt;
	public jVar _errFlag1;
	public jVar _seq3InstCodeFlag;
	public jVar _oPayOutboundInfoError;
	public jVar _actualInfoLine;
	public jVar _dupPos;
	public jVar _codePos;
	public jVar _chgCcy;
	public jVar _outBoundInfoCodes;
	public jVar _chatInfoLine;
	public jVar _textNullSortPos;
	public jVar _outBoundLineSeq3;
	public jVar _delRest;
	public jVar _outBoundLineSeq2;
	public jVar _outBoundLineSeq1;
	public jVar _prevInfoLine;
	public jVar _mrefSortPos;
	public jVar _textSortPos1;
	public jVar _newFlag;
	public jVar _infoOtherPos1;
	public long _infoLineLength;
	public jVar _outBoundInstCodes;
	public jVar _ioCreditDets;
	public jVar _validateCnt;
	public jVar _totInfoCodes;
	public jVar _outBoundInfoLines;
	public jVar _actualInfoLineSeq;
	public jVar _ioTransDets;
	public jVar _deloutBoundInstCodes;
	public jVar _instCodeAndInfoLine;
	public jVar _seq2InfoLineFlag;
	public jVar _infLineFrst;
	public jVar _sproFlag;
	public jVar _seqChangeFlag;
	public jVar _lenInfoLin;
	public jVar _deloutBoundInfoLines;
	public jVar _oldoutBoundInfoLineSeq;
	public jVar _cntInfoCnt;
	public jVar _seq1Pos;
	public jVar _tempInfoLineArray;
	public jVar _ioTag79InfoDets;
	public jVar _iPORHistoryLog;
	public jVar _outBoundInfoLineSeq;
	public jVar _chatInfoLineSeq;
	public jVar _chgAmt;
	public jVar _infoPos;
	public jVar _insertFlag;
	public jVar _maxAllowedEntries;
	public jVar _pos3;
	public jVar _pos2;
	public jVar _pos1;
	public jVar _seqCnt;
	public jVar _tempInformationCodesArray;
	public jVar _posChangeFlag;
	public jVar _orgValues;
	public long _totalChgsCodeCnt;
	public jVar _InMsgTag;
	public jVar _delCnt;
	public jVar _trefPos;
	public jVar _oPORHistoryLogError;
	public jVar _searchString;
	public long _cntInssdrCnt;
	public jVar _prevNullpos;
	public jVar _o72ValidResponse;
	public jVar _newoutBoundInfoLineSeq;
	public jVar _iRsFlag;
	public jVar _dupFlag;
	public jVar _truncateLength;
	public jVar _chgsPos;
	public jVar _addtionalInfo;
	public jVar _seq2Pos;
	public jVar _iOutboundDetails;
	public jVar _dupArray;
	public jVar _tempInfoLineSeqArray;
	public jVar _oldoutBoundInfoCodesArray;
	public jVar _eventDesc;
	public jVar _oInsErrFlagError;
	public jVar _tempDupInfoLineSeq;
	public jVar _deloutBoundInfoLineSeq;
	public jVar _textArray;
	public jVar _newValue;
	public jVar _outChgsBoundInfoLines;
	public jVar _trefSortPos;
	public jVar _infolength;
	public jVar _validSeqOrder;
	public jVar _errCode;
	public jVar _codeArray;
	public jVar _trefLength;
	public jVar _OldCcyCode;
	public jVar _seqCnt1;
	public jVar _tempCnt;
	public jVar _tempDupInstCodes;
	public jVar _seq3Pos;
	public jVar _tempDupInfoLineSeq1;
	public jVar _startCnt;
	public jVar _infoCodeSeq2;
	public jVar _delPos;
	public jVar _textPos;
	public jVar _cntVar;
	public jVar _tempDupInfoCodes;
	public jVar _seq1Flag;
	public jVar _textSortPos;
	public jVar _iMsgType;
	public jVar _dupCnt;
	public jVar _seq2InstCodeFlag;
	public jVar _informationCode;
	public jVar _oldValue;
	public jVar _combinedValues;
	public jVar _iPaymentOutboundInfo;
	public jVar _validInfoCodeOrder;
	public jVar _tempDupInfoLines;
	public jVar _actInfoPos;
	public jVar _seq3InfoLineFlag2;
	public jVar _dupCntIncFlag;
	public jVar _seq3InfoLineFlag1;
	public jVar _actualInstCode;
	public jVar _cntInfoLineSeq;
	public jVar _dupInstCodesArray;
	public jVar _OldTransAmt;
	public jVar _oDelOutboundErr;
	public jVar _totalChgscnt;
	public jVar _posChanged;
	public jVar _noOfEntiresToBeDeleted;
	public jVar _delOutBoundInfoCode;
	public jVar _actualInfoCode;
	public jVar _o32Response;
	public jVar _iCreditTansMsg;
	public jVar _cntActualPos;
	public jVar _loopEndCnt;
	public jVar _chgFlg;
	public jVar _tempInfoCodes;
	public jVar _totalInfoCnt;
	public jVar _mrefSortPos1;
	public jVar _prevInfoCode;
	public jVar _lengthChgs;
	public jVar _chatsFlag;
	public jVar _oldoutBoundInfoLineSeqArray;
	public jVar _ioTag72InfoDets;
	public jVar _InMsgType;
	public jVar _iPORErrorFlags;
	public jVar _oldoutBoundInstCodesArray;
	public jVar _eventType;
	public jVar _errFlag;

	// Label identifiers of the routine
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label method returns LABEL_NULL to let its caller carry on. Any other value, such as
	 * LABEL_EXIT (-3), is handed straight back up and ends the caller.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_reAssignCorrectedValues = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_doInsertOutBound = 3;
	protected static final int lbl_deleteOutBoundInfo = 4;
	protected static final int lbl_ValidateOptionalFields = 5;
	protected static final int lbl_validate72SPROValidations = 7;
	protected static final int lbl_validate72OtherValidations = 8;
	protected static final int lbl_arrangeOptionalFieldsInOrder = 9;
	protected static final int lbl_checkDuplicate = 10;
	protected static final int lbl_formInformationLine = 11;
	protected static final int lbl_updateHistoryLog = 12;
	protected static final int lbl_validateInfoLineSeq3 = 13;
	protected static final int lbl_updateErrorFlags = 14;
	protected static final int lbl_validateInfoLineSeq2 = 15;
	protected static final int lbl_initialise = 16;
	protected static final int lbl_validate72tag = 17;

	/**
	 * Starts a wait loop that only ends when stopMoving() clears _inMove_. An interrupt only cuts
	 * the current sleep short, so the loop keeps going until that flag is cleared.
	 */
	public void keepMoving()
	{  
	    _inMove_ = true;
	    while (_inMove_) 
	    {
	        move();
	    }
	}

	/**
	 * Pauses the calling thread for 200 ms per call. An InterruptedException is swallowed, so
	 * callers cannot tell an interrupted pause from a full one.
	 */
	public void move()
	{
	    try 
	    {
	        Thread.sleep(200);        
	    } 
	    catch (InterruptedException e) 
	    {    
	    }
	}


	/**
	 * Clearing the flag ends keepMoving() at its next check, up to one 200 ms sleep later.
	 */
	public void stopMoving()
	{    
	    _inMove_ = false;
	}

	/**
	 * Runs the routine in a fixed order: the INSERT calls, then Version and Start logging, then
	 * input logging, initialise, process, output logging and End.
	 */
	protected int main()
	{
		_l( 59 , true ) ;
		INSERT__I__SwiftOutService__PaymentResponse( ) ;
		_l( 62 , true ) ;
		INSERT__I__PaymentFrameworkService__PORHistoryLog( ) ;
		_l( 63 , true ) ;
		INSERT__I__PaymentFrameworkService__CurrencyRequest( ) ;
		_l( 65 , true ) ;
		INSERT__I__OutboundCodeWordService__PaymentOutboundInfo( ) ;
		_l( 66 , true ) ;
		INSERT__I__OutboundCodeWordService__DelPaymentKey( ) ;
		_l( 67 , true ) ;
		INSERT__I__PaymentFrameworkService__PORErrorFlags( ) ;
		_l( 70 ) ;
		// Under a unit test the call goes to the stub registered as "TPSLogging" instead of the
		// real logging class. The arguments are the same either way.
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Version" , "SO.validateTag72" , "Task - 2443747, Date - 20-Feb-2018  " , "" }) ;
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version" , "SO.validateTag72" , "Task - 2443747, Date - 20-Feb-2018  " , "" }) ;
		// A state of -3 after a subroutine call matches LABEL_EXIT. Returning it at once skips
		// every later step, including the output and End logging. Each later call repeats this
		// check.
		if (session.getStateSubroutineAfterCall() == -3) return -3 ;
		_l( 71 ) ;
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Start" , "SO.validateTag72" , "" , "" }) ;
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start" , "SO.validateTag72" , "" , "" }) ;
		if (session.getStateSubroutineAfterCall() == -3) return -3 ;
		_l( 72 ) ;
		// Values are wrapped in angle brackets so empty or space-padded input stays visible. An
		// empty value logs as "ioTag72InfoDets : <>".
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input Parameter" , "SO.validateTag72" , op_cat("ioTag72InfoDets : <",_ioTag72InfoDets).concat(">") , "" }) ;
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter" , "SO.validateTag72" , op_cat("ioTag72InfoDets : <",_ioTag72InfoDets).concat(">") , "" }) ;
		if (session.getStateSubroutineAfterCall() == -3) return -3 ;
		_l( 73 ) ;
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input Parameter" , "SO.validateTag72" , op_cat("ioTag79InfoDets : <",_ioTag79InfoDets).concat(">") , "" }) ;
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter" , "SO.validateTag72" , op_cat("ioTag79InfoDets : <",_ioTag79InfoDets).concat(">") , "" }) ;
		if (session.getStateSubroutineAfterCall() == -3) return -3 ;
		_l( 74 ) ;
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input Parameter" , "SO.validateTag72" , op_cat("ioCreditDets : <",_ioCreditDets).concat(">") , "" }) ;
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter" , "SO.validateTag72" , op_cat("ioCreditDets : <",_ioCreditDets).concat(">") , "" }) ;
		if (session.getStateSubroutineAfterCall() == -3) return -3 ;
		_l( 75 ) ;
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input Parameter" , "SO.validateTag72" , op_cat("iCreditTansMsg : <",_iCreditTansMsg).concat(">") , "" }) ;
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter" , "SO.validateTag72" , op_cat("iCreditTansMsg : <",_iCreditTansMsg).concat(">") , "" }) ;
		if (session.getStateSubroutineAfterCall() == -3) return -3 ;
		_l( 76 ) ;
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input Parameter" , "SO.validateTag72" , op_cat("iMsgType : <",_iMsgType).concat(">") , "" }) ;
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter" , "SO.validateTag72" , op_cat("iMsgType : <",_iMsgType).concat(">") , "" }) ;
		if (session.getStateSubroutineAfterCall() == -3) return -3 ;
		_l( 79 , 180 ) ;
		// lbl_initialise must run before lbl_process so the outbound values and cleared flags are
		// in place when processing starts. A result other than LABEL_NULL from either one ends
		// main with that value.
		_Sys_PostGlobus = lbl_initialise ();
		if (_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
		_l( 80 , 180 ) ;
		_Sys_PostGlobus = lbl_process ();
		if (_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
		_l( 82 ) ;
		// The output logs show the parameters as processing left them. They are never written when
		// an earlier step returned early.
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Output Parameter" , "SO.validateTag72" , op_cat("ioTag72InfoDets : <",_ioTag72InfoDets).concat(">") , "" }) ;
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter" , "SO.validateTag72" , op_cat("ioTag72InfoDets : <",_ioTag72InfoDets).concat(">") , "" }) ;
		if (session.getStateSubroutineAfterCall() == -3) return -3 ;
		_l( 83 ) ;
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Output Parameter" , "SO.validateTag72" , op_cat("ioTag79InfoDets : <",_ioTag79InfoDets).concat(">") , "" }) ;
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter" , "SO.validateTag72" , op_cat("ioTag79InfoDets : <",_ioTag79InfoDets).concat(">") , "" }) ;
		if (session.getStateSubroutineAfterCall() == -3) return -3 ;
		_l( 84 ) ;
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Output Parameter" , "SO.validateTag72" , op_cat("ioCreditDets : <",_ioCreditDets).concat(">") , "" }) ;
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter" , "SO.validateTag72" , op_cat("ioCreditDets : <",_ioCreditDets).concat(">") , "" }) ;
		if (session.getStateSubroutineAfterCall() == -3) return -3 ;
		_l( 85 ) ;
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Output Parameter" , "SO.validateTag72" , op_cat("o72ValidResponse : <",_o72ValidResponse).concat(">") , "" }) ;
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter" , "SO.validateTag72" , op_cat("o72ValidResponse : <",_o72ValidResponse).concat(">") , "" }) ;
		if (session.getStateSubroutineAfterCall() == -3) return -3 ;
		_l( 86 ) ;
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "End" , "SO.validateTag72" , "" , "" }) ;
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End" , "SO.validateTag72" , "" , "" }) ;
		if (session.getStateSubroutineAfterCall() == -3) return -3 ;
		_l( 88 , 257 ) ;
		// Resetting _Sys_ReturnTo and returning LABEL_NULL marks a normal finish.
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/**
	 * Loads the outbound information for the tag being validated and resets the working flags.
	 * This way no value left from an earlier call on the same instance carries into this one.
	 */
	protected int lbl_initialise()
	{
		_l( 94 ) ;
		// For tag "72" the codes, line sequences, instruction codes and lines are taken from
		// _ioTag72InfoDets.
		if ( boolVal ( ( op_equal( get( _iMsgType , getPP_SwiftOutService()._MsgType_msgTag , 0 , 0) , "72"))) ){
			_l( 96 ) ;
			set( _outBoundInfoCodes , get( _ioTag72InfoDets , getPP_SwiftOutService()._InfoDets_informationCode , 0 , 0)) ;
			_l( 97 ) ;
			set( _outBoundInfoLineSeq , get( _ioTag72InfoDets , getPP_SwiftOutService()._InfoDets_informationTypeLineSequence , 0 , 0)) ;
			_l( 98 ) ;
			set( _outBoundInstCodes , get( _ioTag72InfoDets , getPP_SwiftOutService()._InfoDets_instructionCode , 0 , 0)) ;
			_l( 99 ) ;
			set( _outBoundInfoLines , get( _ioTag72InfoDets , getPP_SwiftOutService()._InfoDets_informationLine , 0 , 0)) ;
		}
		_l( 100 ) ;
		_l( 101 ) ;
		// For tag "79" the same four values come from _ioTag79InfoDets. A tag can match at most
		// one of the two checks. For any other tag, _outBoundInfoCodes, _outBoundInfoLineSeq,
		// _outBoundInstCodes and _outBoundInfoLines keep whatever values they already held.
		if ( boolVal ( ( op_equal( get( _iMsgType , getPP_SwiftOutService()._MsgType_msgTag , 0 , 0) , "79"))) ){
			_l( 103 ) ;
			set( _outBoundInfoCodes , get( _ioTag79InfoDets , getPP_SwiftOutService()._InfoDets_informationCode , 0 , 0)) ;
			_l( 104 ) ;
			set( _outBoundInfoLineSeq , get( _ioTag79InfoDets , getPP_SwiftOutService()._InfoDets_informationTypeLineSequence , 0 , 0)) ;
			_l( 105 ) ;
			set( _outBoundInstCodes , get( _ioTag79InfoDets , getPP_SwiftOutService()._InfoDets_instructionCode , 0 , 0)) ;
			_l( 106 ) ;
			set( _outBoundInfoLines , get( _ioTag79InfoDets , getPP_SwiftOutService()._InfoDets_informationLine , 0 , 0)) ;
		}
		_l( 107 ) ;
		_l( 109 ) ;
		set( _InMsgType , get( _iMsgType , getPP_SwiftOutService()._MsgType_msgType , 0 , 0)) ;
		_l( 110 ) ;
		set( _InMsgTag , get( _iMsgType , getPP_SwiftOutService()._MsgType_msgTag , 0 , 0)) ;
		// An empty string means "not set" for these flags, so every run starts with no error and
		// no mode flag raised.
		_l( 112 ) ;
		set( _errFlag , "") ;
		set( _errFlag1 , "") ;
		set( _chatsFlag , "") ;
		set( _deloutBoundInfoLineSeq , "") ;
		_l( 113 ) ;
		set( _iPaymentOutboundInfo , "") ;
		set( _o72ValidResponse , "") ;
		_l( 114 ) ;
		set( _sproFlag , "") ;
		set( _newFlag , "") ;
		set( _delRest , "") ;
		_l( 115 ) ;
		set( _posChangeFlag , "") ;
		// _orgValues keeps the transaction details as they stood before processing, so later steps
		// can compare against them.
		_l( 117 ) ;
		set( _orgValues , _ioTransDets) ;
		_l( 119 , 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}
}
