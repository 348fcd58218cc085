/*
 * Checks and corrects the tag 72 or tag 79 entries of an outgoing message. The entries are held as
 * four parallel value-mark lists (information code, line sequence, instruction code, information
 * line), and the steps read and rewrite them by position. invoke() wraps the seven arguments and
 * runs main(), which calls lbl_initialise() to load the lists and lbl_process() to pick a path by
 * message type, tag and output channel. Corrections are made in the lists, mirrored through the
 * outbound code-word insert and delete services, and logged through lbl_updateHistoryLog().
 * lbl_reAssignCorrectedValues() writes the lists back. Each label method returns LABEL_NULL when
 * it completes, and any other value, such as LABEL_EXIT after a service call, is passed straight
 * back up to invoke().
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
 * Validation of the tag 72 / tag 79 information of an outgoing SWIFT message.
 * main() logs the input parameters, runs the initialisation and processing steps
 * and logs the output parameters; lbl_initialise() copies the incoming message details.
 */
public class SwiftOutService_validateTag72_22_cl extends jRunTime 
{ 
	/**
	 * Component that supplies the record field positions and the tag 32 check. It starts null, so
	 * always reach it through getPP_SwiftOutService(), which fills this field from the session's
	 * component cache on first use.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() keeps polling for as long as
	 * it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops below. After each loop ends they
	 * are put back to false, false and true, so the next loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to place this instance in the session cache. init() calls
	 * create() while it is true and reset() afterwards, so a cached instance reuses its existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazy caches for getVarList() and getComponentList(). _paramList_ is static, so one array is
	 * shared by every instance and by getParamListStatic().
	 */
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
	/**
	 * _outBoundInfoCodes, _outBoundInfoLineSeq, _outBoundInstCodes and _outBoundInfoLines are
	 * parallel value-mark lists: position n of each describes the same entry. Every DEL and
	 * INS_BEFORE below is applied to all four lists (or to all four temporary copies) at the same
	 * position, so the lists stay aligned; changing only one of them would pair codes with the
	 * wrong lines.
	 */
	public jVar _outBoundInfoCodes;
	public jVar _chatInfoLine;
	public jVar _textNullSortPos;
	public jVar _outBoundLineSeq3;
	/**
	 * Set to 1 in the SPRO loop when a new SPRO entry was added and the position has passed 6.
	 * From then on each INSSDR entry the loop reaches is removed rather than shortened.
	 */
	public jVar _delRest;
	public jVar _outBoundLineSeq2;
	public jVar _outBoundLineSeq1;
	public jVar _prevInfoLine;
	public jVar _mrefSortPos;
	public jVar _textSortPos1;
	/**
	 * Set to 1 when the SPRO checks add a brand-new INSSDR/SPRO entry at the front, which pushes
	 * every other entry one place on.
	 */
	public jVar _newFlag;
	public jVar _infoOtherPos1;
	/**
	 * Plain long, set only in lbl_validateInfoLineSeq3() from the length of the sequence 3 line.
	 */
	public long _infoLineLength;
	public jVar _outBoundInstCodes;
	public jVar _ioCreditDets;
	/**
	 * 1-based position of the entry being checked in the SPRO loop and in the other-validation
	 * loop. In the SPRO loop it steps back by one after a removal, so the entry that shifts into
	 * that position is checked next.
	 */
	public jVar _validateCnt;
	public jVar _totInfoCodes;
	public jVar _outBoundInfoLines;
	public jVar _actualInfoLineSeq;
	public jVar _ioTransDets;
	public jVar _deloutBoundInstCodes;
	public jVar _instCodeAndInfoLine;
	public jVar _seq2InfoLineFlag;
	public jVar _infLineFrst;
	/**
	 * Set to 1 when the SPRO checks rebuild or add the first INSSDR/SPRO entry.
	 * lbl_doInsertOutBound() then re-inserts the whole list even if no sequence changed. It is
	 * cleared in lbl_initialise().
	 */
	public jVar _sproFlag;
	public jVar _seqChangeFlag;
	public jVar _lenInfoLin;
	public jVar _deloutBoundInfoLines;
	public jVar _oldoutBoundInfoLineSeq;
	public jVar _cntInfoCnt;
	public jVar _seq1Pos;
	public jVar _tempInfoLineArray;
	/**
	 * _ioTag79InfoDets and _ioTag72InfoDets are the caller's tag records. The four lists are read
	 * from whichever one matches the message tag and are written back to it by
	 * lbl_reAssignCorrectedValues().
	 */
	public jVar _ioTag79InfoDets;
	public jVar _iPORHistoryLog;
	public jVar _outBoundInfoLineSeq;
	public jVar _chatInfoLineSeq;
	public jVar _chgAmt;
	public jVar _infoPos;
	/**
	 * Set to 1 by lbl_doInsertOutBound() when the sequences differ from the snapshot or _sproFlag
	 * is 1; it turns on that method's insert pass.
	 */
	public jVar _insertFlag;
	/**
	 * Holds the string "6" and is compared numerically, e.g. against the INSSDR count in
	 * lbl_validate72OtherValidations().
	 */
	public jVar _maxAllowedEntries;
	public jVar _pos3;
	public jVar _pos2;
	public jVar _pos1;
	public jVar _seqCnt;
	public jVar _tempInformationCodesArray;
	public jVar _posChangeFlag;
	public jVar _orgValues;
	/**
	 * Number of "CHGS" occurrences in the instruction codes; it caps how many passes the charges
	 * loop makes.
	 */
	public long _totalChgsCodeCnt;
	public jVar _InMsgTag;
	public jVar _delCnt;
	public jVar _trefPos;
	public jVar _oPORHistoryLogError;
	/**
	 * Information code that the checks look for: "INSSDR" on the tag 72 paths and "NARSDR" for
	 * MT199 tag 79, set in lbl_process(). It is also written as field 6 of the records that the
	 * sequence 2, sequence 3, TREF and TEXT steps insert.
	 */
	public jVar _searchString;
	/**
	 * COUNT result for the search code in the information codes; above 6 it starts the removal
	 * pass in lbl_validate72OtherValidations().
	 */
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
	/**
	 * Value-mark list of the instruction codes seen so far in lbl_checkDuplicate(). A later
	 * non-empty code that matches this list is treated as a duplicate.
	 */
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
	/**
	 * Record passed to insertPOROutboundInfo. Field 1 holds the company ID, 2 the FT number, 3 the
	 * instruction code, 5 the information line, 6 the information code and 7 the line sequence. It
	 * is cleared before each build, so no field carries over from a previous record.
	 */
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
	/**
	 * Filled by the tag 32 check in the CHGS step; a non-empty return code there removes the
	 * charge entry being checked.
	 */
	public jVar _o32Response;
	public jVar _iCreditTansMsg;
	public jVar _cntActualPos;
	public jVar _loopEndCnt;
	/**
	 * Set to 1 once a CHGS entry fails the length and uppercase test. While it is 1, later passes
	 * of the charges loop skip the tag 32 check.
	 */
	public jVar _chgFlg;
	public jVar _tempInfoCodes;
	public jVar _totalInfoCnt;
	public jVar _mrefSortPos1;
	public jVar _prevInfoCode;
	public jVar _lengthChgs;
	/**
	 * Set to 1 by lbl_process() when the output channel is "CHATS".
	 * lbl_validate72SPROValidations() tests it before checking the DEPN, QUEU and QREF entries.
	 */
	public jVar _chatsFlag;
	/**
	 * _oldoutBoundInfoLineSeqArray, _oldoutBoundInfoCodesArray and _oldoutBoundInstCodesArray are
	 * snapshots of the lists taken before renumbering or removal. lbl_doInsertOutBound() compares
	 * the current sequences with the snapshot and uses the old codes to delete stored records
	 * whose entry no longer has a sequence.
	 */
	public jVar _oldoutBoundInfoLineSeqArray;
	public jVar _ioTag72InfoDets;
	public jVar _InMsgType;
	public jVar _iPORErrorFlags;
	public jVar _oldoutBoundInstCodesArray;
	public jVar _eventType;
	public jVar _errFlag;

	// Label identifiers of the routine
	protected static final int LABEL_EXIT = -3;
	/**
	 * Results of the label methods. LABEL_NULL means carry on; any other value makes each caller
	 * return it at once. LABEL_EXIT is also compared with session.getStateSubroutineAfterCall()
	 * after each outside call.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Ids of the label methods, used by GOSUB() and getLabelName(); id 6 is not assigned.
	 */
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
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving().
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
	 * Sleeps 200 ms. An interrupt only ends the sleep early and is swallowed, so keepMoving() goes
	 * on polling.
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


	public void stopMoving()
	{    
	    _inMove_ = false;
	}

	/**
	 * Each logging call goes to the stub from session.findStub() when the session is a unit test,
	 * and to the TPSLogging class otherwise; every service call in this class follows the same
	 * pattern. A LABEL_EXIT state after any call, or a label result other than LABEL_NULL, ends
	 * main() at once, so the output logging is then skipped.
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
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Version" , "SO.validateTag72" , "Task - 2443747, Date - 20-Feb-2018  " , "" }) ;
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version" , "SO.validateTag72" , "Task - 2443747, Date - 20-Feb-2018  " , "" }) ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l( 71 ) ;
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Start" , "SO.validateTag72" , "" , "" }) ;
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start" , "SO.validateTag72" , "" , "" }) ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l( 72 ) ;
		// Each parameter is logged as its name, " : <", its value and ">". An empty value gives,
		// for example, "ioTag72InfoDets : <>".
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input Parameter" , "SO.validateTag72" , op_cat("ioTag72InfoDets : <",_ioTag72InfoDets).concat(">") , "" }) ;
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter" , "SO.validateTag72" , op_cat("ioTag72InfoDets : <",_ioTag72InfoDets).concat(">") , "" }) ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l( 73 ) ;
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input Parameter" , "SO.validateTag72" , op_cat("ioTag79InfoDets : <",_ioTag79InfoDets).concat(">") , "" }) ;
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter" , "SO.validateTag72" , op_cat("ioTag79InfoDets : <",_ioTag79InfoDets).concat(">") , "" }) ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l( 74 ) ;
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input Parameter" , "SO.validateTag72" , op_cat("ioCreditDets : <",_ioCreditDets).concat(">") , "" }) ;
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter" , "SO.validateTag72" , op_cat("ioCreditDets : <",_ioCreditDets).concat(">") , "" }) ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l( 75 ) ;
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input Parameter" , "SO.validateTag72" , op_cat("iCreditTansMsg : <",_iCreditTansMsg).concat(">") , "" }) ;
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter" , "SO.validateTag72" , op_cat("iCreditTansMsg : <",_iCreditTansMsg).concat(">") , "" }) ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l( 76 ) ;
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input Parameter" , "SO.validateTag72" , op_cat("iMsgType : <",_iMsgType).concat(">") , "" }) ;
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter" , "SO.validateTag72" , op_cat("iMsgType : <",_iMsgType).concat(">") , "" }) ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l( 79 , 180 ) ;
		// Initialise must come first: lbl_process() and every check work on the lists, message
		// type, tag and cleared flags that it sets up.
		_Sys_PostGlobus = lbl_initialise ();
		if (_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
		_l( 80 , 180 ) ;
		_Sys_PostGlobus = lbl_process ();
		if (_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
		_l( 82 ) ;
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Output Parameter" , "SO.validateTag72" , op_cat("ioTag72InfoDets : <",_ioTag72InfoDets).concat(">") , "" }) ;
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter" , "SO.validateTag72" , op_cat("ioTag72InfoDets : <",_ioTag72InfoDets).concat(">") , "" }) ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l( 83 ) ;
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Output Parameter" , "SO.validateTag72" , op_cat("ioTag79InfoDets : <",_ioTag79InfoDets).concat(">") , "" }) ;
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter" , "SO.validateTag72" , op_cat("ioTag79InfoDets : <",_ioTag79InfoDets).concat(">") , "" }) ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l( 84 ) ;
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Output Parameter" , "SO.validateTag72" , op_cat("ioCreditDets : <",_ioCreditDets).concat(">") , "" }) ;
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter" , "SO.validateTag72" , op_cat("ioCreditDets : <",_ioCreditDets).concat(">") , "" }) ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l( 85 ) ;
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Output Parameter" , "SO.validateTag72" , op_cat("o72ValidResponse : <",_o72ValidResponse).concat(">") , "" }) ;
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter" , "SO.validateTag72" , op_cat("o72ValidResponse : <",_o72ValidResponse).concat(">") , "" }) ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l( 86 ) ;
		if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "End" , "SO.validateTag72" , "" , "" }) ;
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End" , "SO.validateTag72" , "" , "" }) ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l( 88 , 257 ) ;
		// _Sys_ReturnTo is cleared and LABEL_NULL is returned; the other label methods end the
		// same way.
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	protected int lbl_initialise()
	{
		_l( 94 ) ;
		// The tag in the message type decides which tag record the four lists come from. A tag
		// other than "72" or "79" loads neither record, and lbl_process() then matches no path.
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
		_l( 117 ) ;
		set( _orgValues , _ioTransDets) ;
		_l( 119 , 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

    /**
     * MT103, MT202, MT202COVRD and MT110 with tag 72 search for "INSSDR". On the "CHATS" channel
     * they run the SPRO checks, the insert and the write-back; on other channels they run the
     * other validations and then lbl_validate72tag(). MT199 with tag 79 searches for "NARSDR" and
     * runs only lbl_validate72tag(). Any other type and tag pair skips every check, so nothing is
     * written back to the tag records.
     */
    protected int lbl_process() {
        _l(124);
        if(boolVal(op_and(op_equal(_InMsgType,"MT103"),( op_equal(_InMsgTag,"72"))))){
            _l(125);
            _l(126);
            set(_searchString, "INSSDR");
            _l(127);
            //If Output Channel is Chats then add Tag
            if(boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0),"CHATS"))){
                _l(128);
                set(_chatsFlag, 1L);
                _l(129, 180);
                _Sys_PostGlobus = lbl_validate72SPROValidations();
                if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
                _l(130, 180);
                _Sys_PostGlobus = lbl_doInsertOutBound();
                if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
                _l(131, 180);
                _Sys_PostGlobus = lbl_reAssignCorrectedValues();
                if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
            }else {
                _l(132);
                _l(133, 180);
                // Lines are shortened and surplus INSSDR entries removed first, so
                // lbl_validate72tag() works on the trimmed lists; lbl_validate72tag() then writes
                // the lists back itself.
                _Sys_PostGlobus = lbl_validate72OtherValidations();
                if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
                _l(134, 180);
                _Sys_PostGlobus = lbl_validate72tag();
                if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(135);

        }else if(boolVal(op_and(op_equal(_InMsgType,"MT199"),( op_equal(_InMsgTag,"79"))))){
            _l(136);
            _l(137);
            set(_searchString, "NARSDR");
            _l(138, 180);
            // The other-validation pass is not run for MT199. Only the entry checks in
            // lbl_validate72tag() apply, with "NARSDR" as the code searched for.
            _Sys_PostGlobus = lbl_validate72tag();
            if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
        }else if(boolVal(op_and(op_equal(_InMsgType,"MT202"),( op_equal(_InMsgTag,"72"))))){
            _l(140);
            _l(141);
            set(_searchString, "INSSDR");
            _l(142);
            //If Output Channel is Chats then add Tag
            if(boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0),"CHATS"))){
                _l(143);
                set(_chatsFlag, 1L);
                _l(144, 180);
                _Sys_PostGlobus = lbl_validate72SPROValidations();
                if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
                _l(145, 180);
                _Sys_PostGlobus = lbl_doInsertOutBound();
                if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
                _l(146, 180);
                _Sys_PostGlobus = lbl_reAssignCorrectedValues();
                if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
            }else {
                _l(147);
                _l(148, 180);
                _Sys_PostGlobus = lbl_validate72OtherValidations();
                if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
                _l(149, 180);
                _Sys_PostGlobus = lbl_validate72tag();
                if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(150);

        }else if(boolVal(op_and(op_equal(_InMsgType,"MT202COVRD"),( op_equal(_InMsgTag,"72"))))){
            _l(152);
            _l(153);
            set(_searchString, "INSSDR");
            _l(154);
            //If Output Channel is Chats then add Tag
            if(boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0),"CHATS"))){
                _l(155);
                set(_chatsFlag, 1L);
                _l(156, 180);
                _Sys_PostGlobus = lbl_validate72SPROValidations();
                if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
                _l(157, 180);
                _Sys_PostGlobus = lbl_doInsertOutBound();
                if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
                _l(158, 180);
                _Sys_PostGlobus = lbl_reAssignCorrectedValues();
                if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
            }else {
                _l(159);
                _l(160, 180);
                _Sys_PostGlobus = lbl_validate72OtherValidations();
                if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
                _l(161, 180);
                _Sys_PostGlobus = lbl_validate72tag();
                if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(162);

        }
        else if(boolVal(op_and(op_equal(_InMsgType,"MT110"),( op_equal(_InMsgTag,"72"))))){
            _l(163);
            _l(164);
            set(_searchString, "INSSDR");
            _l(165);
            //If Output Channel is Chats then add Tag
            if(boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0),"CHATS"))){
                _l(166);
                set(_chatsFlag, 1L);
                _l(167, 180);
                _Sys_PostGlobus = lbl_validate72SPROValidations();
                if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
                _l(168, 180);
                _Sys_PostGlobus = lbl_doInsertOutBound();
                if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
                _l(169, 180);
                _Sys_PostGlobus = lbl_reAssignCorrectedValues();
                if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
            }else {
                _l(170);
                _l(171, 180);
                _Sys_PostGlobus = lbl_validate72OtherValidations();
                if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
                _l(172, 180);
                _Sys_PostGlobus = lbl_validate72tag();
                if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(173);

        }
        _l(174);
        _l(175);
        set(_ioTransDets, _orgValues);

        _l(176, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For tag 72, only the four list fields of the record are replaced, so its other fields
     * survive. For tag 79, the record is cleared first, so afterwards it holds only the four
     * lists. lbl_validate72tag() may call this twice in one run, which writes the same values a
     * second time.
     */
    protected int lbl_reAssignCorrectedValues() {


        //setting back the different field for TAG 79 and TAG 72
        _l(183);
        if(boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0),"72"))){
            _l(184);
            set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, _outBoundInfoCodes);
            _l(185);
            set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, _outBoundInfoLineSeq);
            _l(186);
            set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, _outBoundInstCodes);
            _l(187);
            set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, _outBoundInfoLines);
        }
        _l(188);

        _l(189);
        if(boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0),"79"))){
            _l(190);
            set(_ioTag79InfoDets, "");
            _l(191);
            set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, _outBoundInfoCodes);
            _l(192);
            set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, _outBoundInfoLineSeq);
            _l(193);
            set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, _outBoundInstCodes);
            _l(194);
            set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, _outBoundInfoLines);

        }

        _l(195);


        _l(197, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
  /**
   * CHATS checks. They make sure an INSSDR entry with instruction code SPRO sits first with
   * sequence 1, set later INSSDR entries' sequences to their position up to 6, shorten instruction
   * code plus line to 33 characters, and remove entries beyond sequence 6. Afterwards they drop
   * invalid DEPN, QUEU and QREF entries. Each change is applied to all four lists and mirrored in
   * the outbound store through the insert or delete service; shortenings and sequence removals are
   * also logged.
   */
  protected int lbl_validate72SPROValidations() 
  {
_l(205);
set(_oldoutBoundInfoLineSeqArray,_outBoundInfoLineSeq);
_l(206);
set(_oldoutBoundInfoCodesArray,_outBoundInfoCodes);
_l(207);
set(_oldoutBoundInstCodesArray,_outBoundInstCodes);
_l(208);
set(_totInfoCodes,DCOUNT(_outBoundInfoCodes,Character.valueOf(jAtVariable.VM)));
_l(209);
set(_maxAllowedEntries,"6");
_l(210);
set(_validateCnt,1L);
set(_delCnt,1L);
_l(211);
set(_oldoutBoundInfoLineSeqArray,_outBoundInfoLineSeq);
_l(212);
// Keep the INSSDR/SPRO entry first, shorten lines longer than 33 characters and drop entries past sequence 6
if(boolVal(op_ge(_totInfoCodes,1L)))
{
_l(213);
do
{
_isContinue_=false;
_l(214);
if(_isBreak_)
{
break;
}
// The bound is read again on each pass, so an entry added at the front raises it and the loop
// still reaches the last original entry.
if(!boolVal(op_le(_validateCnt,_totInfoCodes)))
{
break;
}
_l(215);
// Only INSSDR entries are checked in this loop; entries with other information codes are passed
// over unchanged.
if(boolVal(op_equal(get(_outBoundInfoCodes,1,_validateCnt,0),"INSSDR")))
{
_l(216);
// The first position is where the SPRO entry must sit. Positions 2 and on are renumbered,
// shortened or removed instead.
if(boolVal(op_equal(_validateCnt,1L)))
{
_l(219);
set(_infoOtherPos1,"");
_l(220);
// Searches the instruction codes for SPRO. Case 0 is the branch where SPRO is found, with its
// position in _infoOtherPos1; case 1 is the branch where no SPRO exists.
switch(LOCATE("SPRO",_outBoundInstCodes,1,1,0,null,null,_infoOtherPos1,3)){
case 0 :
{
_l(221);
set(_chatInfoLineSeq,get(_outBoundInfoLineSeq,1,_infoOtherPos1,0));
_l(222);
// The found SPRO entry is rebuilt only if its line sequence is not 1 or the cover flag is "Y". An
// SPRO already at sequence 1 without cover is left exactly as it is.
if(boolVal(op_or(op_ne(_chatInfoLineSeq,1L),op_equal(get(_ioTransDets,getPP_SwiftOutService()._TransDets_coverFlag,0,0),"Y"))))
{
_l(223);
set(_sproFlag,1L);
// The rebuilt entry gets code INSSDR and sequence 1 but keeps the old SPRO line.
// lbl_formInformationLine() supplies "01" or "02" only if that line is empty.
_l(224);
set(_actualInfoCode,"");
set(_actualInfoLineSeq,"");
set(_actualInfoLine,"");
_l(225);
set(_actualInfoCode,"INSSDR");
_l(226);
set(_actualInfoLineSeq,"1");
_l(227);
set(_actualInfoLine,get(_outBoundInfoLines,1,_infoOtherPos1,0));
_l(228,180);
_Sys_PostGlobus=lbl_formInformationLine();if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus;}
// The old entry's values are copied out before the DELs, so lbl_deleteOutBoundInfo() can remove
// the stored record of the old entry.
_l(229);
set(_actualInstCode,get(_outBoundInstCodes,1,_infoOtherPos1,0));
_l(231);
set(_delOutBoundInfoCode,get(_outBoundInfoCodes,1,_infoOtherPos1,0));
_l(232);
set(_deloutBoundInfoLineSeq,get(_outBoundInfoLineSeq,1,_infoOtherPos1,0));
_l(233);
set(_deloutBoundInstCodes,get(_outBoundInstCodes,1,_infoOtherPos1,0));
_l(234,180);
_Sys_PostGlobus=lbl_deleteOutBoundInfo();if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus;}
_l(236);
// The old entry is removed from all four lists before the rebuilt one goes in, so the SPRO does
// not appear twice.
DEL(_outBoundInfoCodes,1,_infoOtherPos1,0);
_l(237);
DEL(_outBoundInfoLineSeq,1,_infoOtherPos1,0);
_l(238);
DEL(_outBoundInstCodes,1,_infoOtherPos1,0);
_l(239);
DEL(_outBoundInfoLines,1,_infoOtherPos1,0);
_l(240);
// For MT103 with cover flag "Y" and status code "666", the rebuilt entry is discarded. The old
// SPRO stays removed and nothing is inserted in its place.
if(boolVal(op_and(op_and(op_equal(_InMsgType,"MT103"),op_equal(get(_ioTransDets,getPP_SwiftOutService()._TransDets_coverFlag,0,0),"Y")),op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),"666"))))
{
_l(241);
set(_actualInfoCode,"");
_l(242);
set(_actualInfoLineSeq,"");
_l(243);
set(_actualInstCode,"");
_l(244);
set(_actualInfoLine,"");
}
else
{
_l(245);
{
_l(246);
// INS_BEFORE at position 1 puts the rebuilt entry first and pushes the rest one place on. The
// count is not raised here, because the entry it replaces was removed.
INS_BEFORE(_actualInfoCode,_outBoundInfoCodes,1,_validateCnt,0);
_l(247);
INS_BEFORE(_actualInfoLineSeq,_outBoundInfoLineSeq,1,_validateCnt,0);
_l(248);
INS_BEFORE(_actualInstCode,_outBoundInstCodes,1,_validateCnt,0);
_l(249);
INS_BEFORE(_actualInfoLine,_outBoundInfoLines,1,_validateCnt,0);
}
}
_l(250);
}
_l(251);
break;
}
case 1 :
{
_l(253);
{
// No SPRO exists at all: a new entry with code INSSDR, sequence 1 and instruction code SPRO is
// built, and _newFlag records that the other entries move one place on.
_l(255);
set(_sproFlag,1L);
set(_newFlag,1L);
_l(256);
set(_actualInfoCode,"");
set(_actualInfoLineSeq,"");
set(_actualInfoLine,"");
_l(257);
set(_actualInfoCode,"INSSDR");
_l(258);
set(_actualInfoLineSeq,"1");
// The line was cleared just above, so lbl_formInformationLine() fills "01" for MT103 or "02" for
// MT202 and MT202COVRD; for MT110 it stays empty.
_l(259);
set(_actualInstCode,"SPRO");
_l(260,180);
_Sys_PostGlobus=lbl_formInformationLine();if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus;}
_l(261);
if(boolVal(op_and(op_and(op_equal(_InMsgType,"MT103"),op_equal(get(_ioTransDets,getPP_SwiftOutService()._TransDets_coverFlag,0,0),"Y")),op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),"666"))))
{
_l(262);
set(_actualInfoCode,"");
_l(263);
set(_actualInfoLineSeq,"");
_l(264);
set(_actualInstCode,"");
_l(265);
set(_actualInfoLine,"");
}
else
{
_l(266);
{
_l(267);
INS_BEFORE(_actualInfoCode,_outBoundInfoCodes,1,_validateCnt,0);
_l(268);
INS_BEFORE(_actualInfoLineSeq,_outBoundInfoLineSeq,1,_validateCnt,0);
_l(269);
INS_BEFORE(_actualInstCode,_outBoundInstCodes,1,_validateCnt,0);
_l(270);
INS_BEFORE(_actualInfoLine,_outBoundInfoLines,1,_validateCnt,0);
// The count is raised here because an entry was added and none removed, so the loop still reaches
// the last original entry.
_l(271);
set(_totInfoCodes,op_add(_totInfoCodes,1L));
}
}
_l(272);
break;
}
}
default:
break;
}
_l(273);
}
else
{
_l(274);
{
_l(275);
// INSSDR entries at positions 2 to 6 get their sequence set to their position; for example, the
// third entry gets sequence 3 whatever it held before.
if(boolVal(op_le(_validateCnt,6L)))
{
_l(276);
set(_posChangeFlag,1L);
_l(277);
set(_outBoundInfoLineSeq,1,_validateCnt,0,_validateCnt);
}
else
{
_l(278);
{
_l(279);
// Past position 6, if a new SPRO entry was added, _delRest makes this entry and every later INSSDR
// entry be removed. _delCnt is set to the current position, which it already matches, since both
// counters move together.
if(boolVal(op_equal(_newFlag,1L)))
{
_l(280);
set(_delRest,1L);
_l(281);
set(_delCnt,_validateCnt);
}
_l(282);
}
}
_l(283);
}
}
_l(284);
{
_l(285);
set(_instCodeAndInfoLine,op_cat(get(_outBoundInstCodes,1,_validateCnt,0),get(_outBoundInfoLines,1,_validateCnt,0)));
_l(286);
// Code plus line longer than 33 is shortened, but only while the sequence is at most 6 and no
// removal is pending. Example: code "SPRO" (4) with a 35-character line gives 39, so
// _truncateLength is 6. The line length is 35, so the line keeps its first 29 characters and the
// pair totals exactly 33.
if(boolVal(op_and(op_and(op_gt(LEN(_instCodeAndInfoLine),33L),op_le(get(_outBoundInfoLineSeq,1,_delCnt,0),6L)),op_equal(_delRest,""))))
{
_l(287);
set(_truncateLength,"");
set(_combinedValues,"");
_l(288);
set(_combinedValues,LEN(_instCodeAndInfoLine));
_l(289);
set(_truncateLength,op_sub(_combinedValues,33L));
_l(290);
set(_infolength,"");
set(_infolength,LEN(get(_outBoundInfoLines,1,_validateCnt,0)));
_l(291);
set(_oldValue,"");
set(_oldValue,get(_outBoundInfoLines,1,_validateCnt,0));
_l(292);
set(_outBoundInfoLines,1,_validateCnt,0,fGet(get(_outBoundInfoLines,1,_validateCnt,0),1,op_sub(_infolength,_truncateLength)));
_l(293);
set(_eventType,"INF");
_l(294);
set(_eventDesc,"The action carried out (if any) in case of an unsuccessful validation");
_l(295);
set(_errCode,"");
_l(296);
// An empty old or new value is logged as "Null" rather than left blank; the same substitution is
// used in every history text below.
if(boolVal(op_equal(_oldValue,"")))
{
_l(297);
set(_oldValue,"Null");
}
_l(298);
{
_l(299);
set(_newValue,"");
_l(300);
set(_newValue,get(_outBoundInfoLines,1,_validateCnt,0));
_l(301);
if(boolVal(op_equal(_newValue,"")))
{
_l(302);
set(_newValue,"Null");
}
_l(303);
}
_l(304);
set(_addtionalInfo,op_cat("The field InformationLine is updated by the SWIFT OUT component. Old Value is ",_oldValue).concat(" & NewValue is ").concat(_newValue));
_l(305,180);
_Sys_PostGlobus=lbl_updateHistoryLog();if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus;}
_l(307);
set(_iPaymentOutboundInfo,"");
_l(308);
set(_iPaymentOutboundInfo,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
_l(309);
set(_iPaymentOutboundInfo,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
_l(310);
set(_iPaymentOutboundInfo,3,0,0,get(_outBoundInstCodes,1,_validateCnt,0));
_l(311);
set(_iPaymentOutboundInfo,6,0,0,get(_outBoundInfoCodes,1,_validateCnt,0));
_l(312);
set(_iPaymentOutboundInfo,7,0,0,get(_outBoundInfoLineSeq,1,_validateCnt,0));
_l(313);
set(_iPaymentOutboundInfo,5,0,0,get(_outBoundInfoLines,1,_validateCnt,0));
_l(314);
if (session.isUnitTest())
{
session.findStub(new String[] { "OutboundCodeWordService.insertPOROutboundInfo" }).invoke(new Object[]{_iPaymentOutboundInfo,_oPayOutboundInfoError});
}
else
{
  OutboundCodeWordService_insertPOROutboundInfo_35_cl.INSTANCE(session).invoke(new Object[]{_iPaymentOutboundInfo,_oPayOutboundInfoError});
}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
        return LABEL_EXIT;
    }
}
_l(316);
_l(317);
// An entry whose sequence is above 6, or any INSSDR entry once _delRest is set, is deleted from
// the store, removed from the four lists and logged.
if(boolVal(op_or(op_gt(get(_outBoundInfoLineSeq,1,_delCnt,0),6L),op_equal(_delRest,"1"))))
{
_l(318);
// Both branches name the same entry, since _delCnt and _validateCnt start at 1 and are raised,
// lowered and assigned together.
if(boolVal(op_equal(_delRest,1L)))
{
_l(319);
set(_delPos,_validateCnt);
}
else
{
_l(320);
{
_l(321);
set(_delPos,_delCnt);
}
}
_l(322);
{
_l(324);
set(_delOutBoundInfoCode,get(_outBoundInfoCodes,1,_delPos,0));
_l(325);
set(_deloutBoundInfoLineSeq,get(_outBoundInfoLineSeq,1,_delPos,0));
_l(326);
set(_deloutBoundInstCodes,get(_outBoundInstCodes,1,_delPos,0));
_l(327,180);
_Sys_PostGlobus=lbl_deleteOutBoundInfo();if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus;}
_l(329);
DEL(_outBoundInfoCodes,1,_delPos,0);
_l(330);
DEL(_outBoundInfoLineSeq,1,_delPos,0);
_l(331);
DEL(_outBoundInstCodes,1,_delPos,0);
_l(332);
DEL(_outBoundInfoLines,1,_delPos,0);
_l(333);
set(_eventType,"INF");
_l(334);
set(_eventDesc,"The action carried out (if any) in case of an unsuccessful validation");
_l(335);
set(_errCode,"");
_l(336);
set(_addtionalInfo,"Delete the entries in the POR_OutboundInfo with the InfoLine Sequence greater than 6");
_l(337,180);
_Sys_PostGlobus=lbl_updateHistoryLog();if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus;}
_l(338);
set(_delCnt,op_sub(_delCnt,1L));
_l(339);
set(_validateCnt,op_sub(_validateCnt,1L));
}
}
}
_l(340);
}
_l(341);
_l(342);
set(_validateCnt,op_add(_validateCnt,1L));
_l(343);
set(_delCnt,op_add(_delCnt,1L));
_l(344);
}
while(!_isBreak_&&_loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
else
{
_l(345);
{
_l(348);
// Empty list: unless the MT103 cover case with status "666" applies, a new INSSDR, sequence 1,
// SPRO entry becomes the only entry. Its line is "01", "02" or empty, as lbl_formInformationLine()
// sets it, and _sproFlag forces the insert pass later.
if(!boolVal(op_and(op_and(op_equal(_InMsgType,"MT103"),op_equal(get(_ioTransDets,getPP_SwiftOutService()._TransDets_coverFlag,0,0),"Y")),op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),"666"))))
{
_l(349);
set(_sproFlag,1L);
_l(350);
set(_actualInfoCode,"");
set(_actualInfoLineSeq,"");
set(_actualInfoLine,"");
_l(351);
set(_actualInfoCode,"INSSDR");
_l(352);
set(_actualInfoLineSeq,"1");
_l(353);
set(_actualInfoLine,"");
_l(354,180);
_Sys_PostGlobus=lbl_formInformationLine();if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus;}
_l(355);
set(_actualInstCode,"SPRO");
_l(356);
INS_BEFORE(_actualInfoCode,_outBoundInfoCodes,1,_validateCnt,0);
_l(357);
INS_BEFORE(_actualInfoLineSeq,_outBoundInfoLineSeq,1,_validateCnt,0);
_l(358);
INS_BEFORE(_actualInstCode,_outBoundInstCodes,1,_validateCnt,0);
_l(359);
INS_BEFORE(_actualInfoLine,_outBoundInfoLines,1,_validateCnt,0);
_l(360);
set(_totInfoCodes,op_add(_totInfoCodes,1L));
}
_l(361);
}
}
_l(362);
_l(366);
// CHATS: drop DEPN, QUEU and QREF entries whose information line is not valid
if(boolVal(op_equal(_chatsFlag,1L)))
{
_l(367);
// DEPN is kept only with a 2-character line. Only the first DEPN found is checked, and the same
// holds for QUEU and QREF below. In these three checks a failing entry is deleted from the store
// and then from the four lists, but no history entry is written.
switch(LOCATE("DEPN",_outBoundInstCodes,1,1,0,null,null,_infoOtherPos1,1)){
case 0 :
{
_l(368);
set(_chatInfoLine,get(_outBoundInfoLines,1,_infoOtherPos1,0));
_l(369);
if(boolVal(op_ne(LEN(_chatInfoLine),2L)))
{
_l(370);
set(_delOutBoundInfoCode,get(_outBoundInfoCodes,1,_infoOtherPos1,0));
_l(371);
set(_deloutBoundInfoLineSeq,get(_outBoundInfoLineSeq,1,_infoOtherPos1,0));
_l(372);
set(_deloutBoundInstCodes,"DEPN");
_l(373);
set(_deloutBoundInfoLines,get(_outBoundInfoLines,1,_infoOtherPos1,0));
_l(374,180);
_Sys_PostGlobus=lbl_deleteOutBoundInfo();if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus;}
_l(375);
DEL(_outBoundInfoCodes,1,_infoOtherPos1,0);
_l(376);
DEL(_outBoundInfoLineSeq,1,_infoOtherPos1,0);
_l(377);
DEL(_outBoundInstCodes,1,_infoOtherPos1,0);
_l(378);
DEL(_outBoundInfoLines,1,_infoOtherPos1,0);
}
_l(379);
break;
}
default:
break;
}
_l(380);
_l(381);
set(_infoOtherPos1,"");
_l(382);
switch(LOCATE("QUEU",_outBoundInstCodes,1,1,0,null,null,_infoOtherPos1,1)){
case 0 :
{
_l(383);
set(_chatInfoLine,get(_outBoundInfoLines,1,_infoOtherPos1,0));
_l(384);
// QUEU is kept only when its line is exactly "N" or "P"; for example, "n" or "NP" removes it.
if(!boolVal(op_or(op_equal(_chatInfoLine,"N"),op_equal(_chatInfoLine,"P"))))
{
_l(385);
set(_delOutBoundInfoCode,get(_outBoundInfoCodes,1,_infoOtherPos1,0));
_l(386);
set(_deloutBoundInfoLineSeq,get(_outBoundInfoLineSeq,1,_infoOtherPos1,0));
_l(387);
set(_deloutBoundInstCodes,"QUEU");
_l(388);
set(_deloutBoundInfoLines,get(_outBoundInfoLines,1,_infoOtherPos1,0));
_l(389,180);
_Sys_PostGlobus=lbl_deleteOutBoundInfo();if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus;}
_l(390);
DEL(_outBoundInfoCodes,1,_infoOtherPos1,0);
_l(391);
DEL(_outBoundInfoLineSeq,1,_infoOtherPos1,0);
_l(392);
DEL(_outBoundInstCodes,1,_infoOtherPos1,0);
_l(393);
DEL(_outBoundInfoLines,1,_infoOtherPos1,0);
}
_l(394);
break;
}
default:
break;
}
_l(395);
_l(396);
set(_infoOtherPos1,"");
_l(397);
switch(LOCATE("QREF",_outBoundInstCodes,1,1,0,null,null,_infoOtherPos1,1)){
case 0 :
{
_l(398);
set(_chatInfoLine,get(_outBoundInfoLines,1,_infoOtherPos1,0));
_l(399);
// QREF is kept with a line of up to 16 characters; a 17-character line removes it.
if(boolVal(op_gt(LEN(_chatInfoLine),16L)))
{
_l(400);
set(_delOutBoundInfoCode,get(_outBoundInfoCodes,1,_infoOtherPos1,0));
_l(401);
set(_deloutBoundInfoLineSeq,get(_outBoundInfoLineSeq,1,_infoOtherPos1,0));
_l(402);
set(_deloutBoundInstCodes,"QREF");
_l(403);
set(_deloutBoundInfoLines,get(_outBoundInfoLines,1,_infoOtherPos1,0));
_l(404,180);
_Sys_PostGlobus=lbl_deleteOutBoundInfo();if(_Sys_PostGlobus!= LABEL_NULL){return _Sys_PostGlobus;}
_l(405);
DEL(_outBoundInfoCodes,1,_infoOtherPos1,0);
_l(406);
DEL(_outBoundInfoLineSeq,1,_infoOtherPos1,0);
_l(407);
DEL(_outBoundInstCodes,1,_infoOtherPos1,0);
_l(408);
DEL(_outBoundInfoLines,1,_infoOtherPos1,0);
}
_l(409);
break;
}
default:
break;
}
_l(411);
}
_l(413);
_l(415,257);
_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

	/**
	 * Gives an empty _actualInfoLine a default by message type: "02" for MT202 and MT202COVRD,
	 * "01" for MT103. Any other type, such as MT110, and any non-empty line are left as they are.
	 * It relies on _InMsgType, which lbl_initialise() sets.
	 */
	protected int lbl_formInformationLine() {
		_l(426);
		if (boolVal(op_or(op_equal(_InMsgType, "MT202"), op_equal(_InMsgType, "MT202COVRD")))) {
			_l(427);
			_l(428);
			if (boolVal(op_equal(_actualInfoLine, ""))) {
				_l(429);
				set(_actualInfoLine, "02");
			}
			_l(430);
		} else {
			if (boolVal(op_equal(_InMsgType, "MT103"))) {
				_l(431);
				_l(432);
				if (boolVal(op_equal(_actualInfoLine, ""))) {
					_l(433);
					set(_actualInfoLine, "01");
				}
				_l(434);
			}
		}
		_l(435);
		_l(436, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks for tag 72 on channels other than CHATS. It first shortens each INSSDR entry so that
	 * code plus line fit in 33 characters, logging the change and recording it through the insert
	 * service. Then, if more than 6 entries carry the search code, it removes those whose line
	 * sequence is above 6, deleting each from the store and the lists and logging it.
	 */
	protected int lbl_validate72OtherValidations() {
		_l(441);
		set(_totInfoCodes, DCOUNT(_outBoundInfoCodes, Character.valueOf(jAtVariable.VM)));
		_l(442);
		set(_validateCnt, 1L);
		_l(443);
		do {
			_isContinue_ = false;
			_l(444);
			if (_isBreak_ || !(boolVal(op_le(_validateCnt, _totInfoCodes)))) {
				break;
			}
			_l(445);
			// The literal "INSSDR" is tested here, not _searchString. The two are equal on both
			// paths that call this method, since only the tag 72 paths reach it.
			if (boolVal(op_equal(get(_outBoundInfoCodes, Integer.valueOf(1), _validateCnt, 0), "INSSDR"))) {
				_l(446);
				set(_instCodeAndInfoLine, op_cat(get(_outBoundInstCodes, Integer.valueOf(1), _validateCnt, 0),
						get(_outBoundInfoLines, Integer.valueOf(1), _validateCnt, 0)));
				_l(447);
				// The instruction code counts toward the 33 limit, so the information line is cut
				// to 33 minus the code length. A 4-character code with a 31-character line gives
				// 35, and the line is cut to 29.
				if (boolVal(op_gt(LEN(_instCodeAndInfoLine), 33L))) {
					_l(448);
					set(_oldValue, "");
					set(_oldValue, get(_outBoundInfoLines, Integer.valueOf(1), _validateCnt, 0));
					_l(449);
					set(_outBoundInfoLines, Integer.valueOf(1), _validateCnt, Integer.valueOf(0),
							fGet(get(_outBoundInfoLines, Integer.valueOf(1), _validateCnt, 0), Integer.valueOf(1),
									op_sub(33L, LEN(get(_outBoundInstCodes, Integer.valueOf(1), _validateCnt, 0)))));

					_l(450);
					set(_eventType, "INF");
					_l(451);
					set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
					_l(452);
					set(_errCode, "");
					_l(453);
					if (boolVal(op_equal(_oldValue, ""))) {
						_l(454);
						set(_oldValue, "Null");
					}
					_l(455);
					_l(456);
					set(_newValue, "");
					_l(457);
					set(_newValue, get(_outBoundInfoLines, Integer.valueOf(1), _validateCnt, 0));
					_l(458);
					if (boolVal(op_equal(_newValue, ""))) {
						_l(459);
						set(_newValue, "Null");
					}
					_l(460);
					_l(461);
					set(_addtionalInfo,
							op_cat("The field InformationLine is updated by the SWIFT OUT component. Old Value is ",
									_oldValue).concat(" & NewValue is ").concat(_newValue));
					_l(462, 180);
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(464);
					set(_iPaymentOutboundInfo, "");
					_l(465);
					// Called only so the component field is filled; the field positions are then
					// read from the component class directly.
					getPP_SwiftOutService();
					set(_iPaymentOutboundInfo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_companyID, 0, 0));
					_l(466);
					getPP_SwiftOutService();
					set(_iPaymentOutboundInfo, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber, 0, 0));
					_l(467);
					set(_iPaymentOutboundInfo, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							get(_outBoundInstCodes, Integer.valueOf(1), _validateCnt, 0));

					_l(468);
					set(_iPaymentOutboundInfo, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
							get(_outBoundInfoCodes, Integer.valueOf(1), _validateCnt, 0));

					_l(469);
					set(_iPaymentOutboundInfo, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
							get(_outBoundInfoLineSeq, Integer.valueOf(1), _validateCnt, 0));

					_l(470);
					set(_iPaymentOutboundInfo, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
							get(_outBoundInfoLines, Integer.valueOf(1), _validateCnt, 0));

					_l(471);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "OutboundCodeWordService.insertPOROutboundInfo" })
								.invoke(new Object[] { _iPaymentOutboundInfo, _oPayOutboundInfoError });
					} else {
						OutboundCodeWordService_insertPOROutboundInfo_35_cl.INSTANCE(session)
								.invoke(new Object[] { _iPaymentOutboundInfo, _oPayOutboundInfoError });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(473);
			}
			_l(474);
			;
			_l(475);
			set(_validateCnt, op_add(_validateCnt, 1L));
			_l(476);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(481);
		set(_tempInfoCodes, _outBoundInfoCodes);
		_l(482);
		set(_cntInfoLineSeq, DCOUNT(_outBoundInfoLineSeq, Character.valueOf(jAtVariable.VM)));
		_l(483);
		// COUNT counts the occurrences of the search text in the whole code list. For example, 8
		// INSSDR entries give 8, which is above 6, so the removal pass runs.
		_cntInssdrCnt = COUNT(_outBoundInfoCodes, _searchString);
		_l(484);
		set(_cntInfoCnt, DCOUNT(_outBoundInfoCodes, Character.valueOf(jAtVariable.VM)));
		_l(485);
		set(_maxAllowedEntries, "6");
		_l(486);
		if (boolVal(op_gt(_cntInssdrCnt, _maxAllowedEntries))) {
			_l(487);
			set(_noOfEntiresToBeDeleted, op_sub(_cntInssdrCnt, _maxAllowedEntries));
			_l(488);
			set(_delCnt, 1L);
			set(_informationCode, "");
			_l(489);
			do {
				_isContinue_ = false;
				_l(490);
				REMOVE(_informationCode, _tempInfoCodes, _codePos);
				_l(491);
				// The bound is checked after REMOVE, so one value is taken even on the pass that
				// ends the loop.
				if (_isBreak_ || !(boolVal(op_le(_delCnt, _cntInfoCnt)))) {
					break;
				}
				_l(492);
				// Only entries with the search code and a line sequence above 6 are removed; those
				// at 6 or below stay, however many there are.
				if (boolVal(op_and(op_equal(_informationCode, _searchString),
						op_gt(get(_outBoundInfoLineSeq, Integer.valueOf(1), _delCnt, 0), 6L)))) {
					_l(493);
					set(_delPos, _delCnt);
					_l(495);
					set(_delOutBoundInfoCode, get(_outBoundInfoCodes, Integer.valueOf(1), _delPos, 0));
					_l(496);
					set(_deloutBoundInfoLineSeq, get(_outBoundInfoLineSeq, Integer.valueOf(1), _delPos, 0));
					_l(497);
					set(_deloutBoundInstCodes, get(_outBoundInstCodes, Integer.valueOf(1), _delPos, 0));
					_l(499, 180);
					_Sys_PostGlobus = lbl_deleteOutBoundInfo();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(501);
					DEL(_outBoundInfoCodes, 1, _delPos, 0);
					_l(502);
					DEL(_outBoundInfoLineSeq, 1, _delPos, 0);
					_l(503);
					DEL(_outBoundInstCodes, 1, _delPos, 0);
					_l(504);
					DEL(_outBoundInfoLines, 1, _delPos, 0);
					_l(505);
					set(_eventType, "INF");
					_l(506);
					set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
					_l(507);
					set(_errCode, "");
					_l(508);
					set(_addtionalInfo, "Delete the entries in the POR_OutboundInfo with the InfoLine Sequence greater than 6");
					_l(509, 180);
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					// The removed entry's successor now sits at this position; stepping back makes
					// the following increment land on it.
					_l(510);
					// the entry at this position was removed, so the next one has moved into it
					set(_delCnt, op_sub(_delCnt, 1L));
				}
				_l(511);
				;
				_l(512);
				set(_delCnt, op_add(_delCnt, 1L));
				_l(513);
			} while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(514);
		_l(517, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Finds the first entry with the search code. Only if its instruction code is RETN or REJT
	 * does it check the sequence 1 line and then run the sequence 2, sequence 3, optional-field
	 * and duplicate checks, which insert and write back. The lists are written back at the end
	 * whether or not that happened, so any earlier shortening still reaches the tag record.
	 */
	protected int lbl_validate72tag() {
		_l(532);
		set(_seq1Flag, "");
		_l(533);
		// LOCATE stops at the first entry with the search code; later entries with the same code
		// are not examined for RETN or REJT.
		switch (LOCATE(_searchString, _outBoundInfoCodes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _infoPos, 1)) {
		case 0:
			_l(534);
			if (boolVal(op_or(op_equal(get(_outBoundInstCodes, Integer.valueOf(1), _infoPos, 0), "RETN"),
					op_equal(get(_outBoundInstCodes, Integer.valueOf(1), _infoPos, 0), "REJT")))) {
				_l(535);
				set(_seq1Pos, _infoPos);
				_l(536);
				// The line check applies only when that first entry has sequence "1". The sequence
				// 2, sequence 3, optional-field and duplicate checks below run either way.
				if (boolVal(op_equal(get(_outBoundInfoLineSeq, Integer.valueOf(1), _infoPos, 0), "1"))) {
					_l(537);
					set(_infLineFrst, get(_outBoundInfoLines, Integer.valueOf(1), _infoPos, 0));
					_l(538);
					set(_lenInfoLin, LEN(_infLineFrst));
					_l(539);
					// The first line is replaced with "59" when its length is not 2, 3 or 6, when
					// it is 3 or 6 long and its third character is not uppercase, or when it is 6
					// long without a "/" at position 4 followed by two alphanumerics. "12A" and
					// "12A/BC" are kept, while "12a" and "1234" become "59". If the first two
					// characters are not digits, the line is left as it is.
					if (boolVal(op_or(op_or(op_equal(_lenInfoLin, 2L), op_equal(_lenInfoLin, 3L)),
							op_equal(_lenInfoLin, 6L)))) {
						_l(540);
						if (boolVal(ISDIGIT(fGet(_infLineFrst, Integer.valueOf(1), Integer.valueOf(2))))) {
							_l(541);
							if (boolVal(op_gt(_lenInfoLin, 2L))) {
								_l(542);
								_l(543);
								if (!(boolVal(ISUPPER(fGet(_infLineFrst, Integer.valueOf(3), Integer.valueOf(1)))))) {
									_l(544);
									set(_oldValue, "");
									set(_oldValue, get(_outBoundInfoLines, Integer.valueOf(1), _infoPos, 0));
									_l(545);
									set(_seq1Flag, 1L);
									_l(546);
									set(_outBoundInfoLines, Integer.valueOf(1), _infoPos, Integer.valueOf(0), "59");
									_l(547);
									set(_eventType, "INF");
									_l(548);
									set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
									_l(549);
									set(_errCode, "");
									_l(550);
									if (boolVal(op_equal(_oldValue, ""))) {
										_l(551);
										set(_oldValue, "Null");
									}
									_l(552);
									_l(553);
									set(_addtionalInfo,
											op_cat("The field InformationLine is updated by the SWIFT OUT component. Old Value is ",
													_oldValue).concat(" & NewValue is 59"));
									_l(554, 180);
									_Sys_PostGlobus = lbl_updateHistoryLog();
									if (_Sys_PostGlobus != LABEL_NULL) {
										return _Sys_PostGlobus;
									}
								}
								_l(555);
								;
							}
								if (boolVal(op_and(op_gt(_lenInfoLin, 3L), op_equal(_seq1Flag, "")))) {
									_l(556);
									_l(557);
									if (!(boolVal(
											op_and(op_equal(fGet(_infLineFrst, Integer.valueOf(4), Integer.valueOf(1)),
													"/"), ISALNUM(
															fGet(_infLineFrst, Integer.valueOf(5), Integer.valueOf(2))))))) {
										set(_oldValue, "");
										set(_oldValue, get(_outBoundInfoLines, Integer.valueOf(1), _infoPos, 0));
										_l(558);
										set(_seq1Flag, 1L);
										_l(559);
										set(_outBoundInfoLines, Integer.valueOf(1), _infoPos, Integer.valueOf(0), "59");
										_l(560);
										set(_eventType, "INF");
										_l(561);
										set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
										_l(562);
										set(_errCode, "");
										_l(563);
										if (boolVal(op_equal(_oldValue, ""))) {
											_l(564);
											set(_oldValue, "Null");
										}
										_l(565);
										_l(566);
										set(_addtionalInfo,
												op_cat("The field InformationLine is updated by the SWIFT OUT component. Old Value is ",
														_oldValue).concat(" & NewValue is 59"));
										_l(567, 180);
										_Sys_PostGlobus = lbl_updateHistoryLog();
										if (_Sys_PostGlobus != LABEL_NULL) {
											return _Sys_PostGlobus;
										}
									}
									_l(568);
									;
								}
							_l(569);
							;
						}
						_l(570);
						;
					} else {
						_l(571);
						_l(572);
						set(_oldValue, "");
						set(_oldValue, get(_outBoundInfoLines, Integer.valueOf(1), _infoPos, 0));
						set(_seq1Flag, 1L);
						_l(573);
						set(_outBoundInfoLines, Integer.valueOf(1), _infoPos, Integer.valueOf(0), "59");
						_l(574);
						set(_eventType, "INF");
						_l(575);
						set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
						_l(576);
						set(_errCode, "");
						_l(577);
						if (boolVal(op_equal(_oldValue, ""))) {
							_l(578);
							set(_oldValue, "Null");
						}
						_l(579);
						_l(580);
						set(_addtionalInfo,
								op_cat("The field InformationLine is updated by the SWIFT OUT component. Old Value is ",
										_oldValue).concat(" & NewValue is 59"));
						_l(581, 180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(582);
					;
				}
				_l(584);
				_l(585, 180);
				_Sys_PostGlobus = lbl_validateInfoLineSeq2();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(586, 180);
				_Sys_PostGlobus = lbl_validateInfoLineSeq3();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(587, 180);
				_Sys_PostGlobus = lbl_ValidateOptionalFields();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(588, 180);
				_Sys_PostGlobus = lbl_checkDuplicate();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(589, 180);
				_Sys_PostGlobus = lbl_reAssignCorrectedValues();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(590);
			;
			break;
		default:
			break;
		}
		_l(591);
		;
		_l(593, 180);
		_Sys_PostGlobus = lbl_reAssignCorrectedValues();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(594, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

    // Checks the sequence 2 info line (max 29 chars) and instruction code, logs and stores any correction.
    protected int lbl_validateInfoLineSeq2() {
        _l(600);
        set(_seq2Pos,2L);
        set(_seq2InfoLineFlag,"");
        set(_seq2InstCodeFlag,"");
        _l(602);
        // _seq2Pos starts at 2, but LOCATE sets it to the position of the first entry with
        // sequence "2". If there is none, this whole step is skipped.
        switch (LOCATE("2",_outBoundInfoLineSeq,1,1,0, null, null,_seq2Pos,1)){
             case 0:
            _l(603);;
            // A line over 29 characters keeps its first 29; for example, a 35-character line loses
            // its last 6.
            if (boolVal(op_gt(LEN(get(_outBoundInfoLines,1,_seq2Pos,0)),29l))) {
                _l(604);;
                set(_seq2InfoLineFlag,1L);
                _l(605);;
                set(_oldValue,"");
                _l(606);;
                set(_oldValue,get(_outBoundInfoLines,1,_seq2Pos,0));
                _l(607);;
                set(_outBoundLineSeq2,get(_outBoundInfoLines,1,_seq2Pos,0));
                _l(608);;
                set(_outBoundLineSeq2,fGet(_outBoundLineSeq2,1,29));
                _l(609);;
                set(_outBoundInfoLines,1,_seq2Pos,0,_outBoundLineSeq2);
                _l(610);;
                set(_eventType,"INF");
                _l(611);;
                set(_eventDesc,"The action carried out (if any) in case of an unsuccessful validation");
                _l(612);;
                set(_errCode,"");
                _l(613);;
                if (boolVal(op_equal(_oldValue,""))) {
                    _l(614);;
                    set(_oldValue,"Null");
                };
                _l(615);;
                _l(616);;
                set(_newValue,"");
                _l(617);;
                set(_newValue,get(_outBoundInfoLines,1,_seq2Pos,0));
                _l(618);;
                if (boolVal(op_equal(_newValue,""))) {
                    _l(619);;
                    set(_newValue,"Null");
                };
                _l(620);;
                _l(621);;
                set(_addtionalInfo,op_cat("The field InformationLine is updated by the SWIFT OUT component. Old Value is ",_oldValue).concat(" & NewValue is ").concat(_newValue));
                _l(622,180);
                _Sys_PostGlobus = lbl_updateHistoryLog();
                if (_Sys_PostGlobus!=LABEL_NULL){
                    return _Sys_PostGlobus;
                };
            };
            _l(623);;
            _l(627);;
            set(_codeArray,op_cat("AC01",(char)(jAtVariable.VM)).concat("AC02").concat((char)(jAtVariable.VM)).concat("AC03").concat((char)(jAtVariable.VM)).concat("AC04").concat((char)(jAtVariable.VM)).concat("AC05").concat((char)(jAtVariable.VM)).concat("AC06").concat((char)(jAtVariable.VM)).concat("AM01").concat((char)(jAtVariable.VM)).concat("AM02").concat((char)(jAtVariable.VM)).concat("AM03").concat((char)(jAtVariable.VM)).concat("AM04").concat((char)(jAtVariable.VM)).concat("AM05").concat((char)(jAtVariable.VM)).concat("AM06").concat((char)(jAtVariable.VM)).concat("AM07").concat((char)(jAtVariable.VM)).concat("AM08").concat((char)(jAtVariable.VM)).concat("BE01").concat((char)(jAtVariable.VM)).concat("BE02").concat((char)(jAtVariable.VM)).concat("BE03").concat((char)(jAtVariable.VM)).concat("BE04").concat((char)(jAtVariable.VM)).concat("BE05").concat((char)(jAtVariable.VM)).concat("AG01").concat((char)(jAtVariable.VM)).concat("AG02").concat((char)(jAtVariable.VM)).concat("DT01").concat((char)(jAtVariable.VM)).concat("MS01").concat((char)(jAtVariable.VM)).concat("PY01").concat((char)(jAtVariable.VM)).concat("RF01").concat((char)(jAtVariable.VM)).concat("RC01").concat((char)(jAtVariable.VM)).concat("RC02").concat((char)(jAtVariable.VM)).concat("RC03").concat((char)(jAtVariable.VM)).concat("RC04").concat((char)(jAtVariable.VM)).concat("RR01").concat((char)(jAtVariable.VM)).concat("RR02").concat((char)(jAtVariable.VM)).concat("RR03").concat((char)(jAtVariable.VM)).concat("TM01"));
            _l(628);;
            // A code that the list test rejects is replaced by "MS01" unless it has the X form
            // described below. For example, a rejected "X1A2" is kept, while a rejected "ZZ99"
            // becomes "MS01".
            if (!boolVal(op_match(get(_outBoundInstCodes,1,_seq2Pos,0),_codeArray))) {
                _l(629);;
                set(_infoCodeSeq2,get(_outBoundInstCodes,1,_seq2Pos,0));
                _l(630);;
                // Codes outside the list are only kept in the form "X" + two alphanumerics + a digit
                if (!boolVal(op_and(op_and(op_equal(fGet(_infoCodeSeq2,1,1),"X"),ISALNUM(fGet(_infoCodeSeq2,2,2))),ISDIGIT(fGet(_infoCodeSeq2,4,1))))) {
                    _l(631);;
                    set(_seq2InstCodeFlag,1L);
                    _l(632);;
                    set(_oldValue,"");
                    _l(633);;
                    set(_oldValue,get(_outBoundInstCodes,1,_seq2Pos,0));
                    _l(634);;
                    set(_outBoundInstCodes,1,_seq2Pos,0,"MS01");
                    _l(635);;
                    set(_eventType,"INF");
                    _l(636);;
                    set(_eventDesc,"The action carried out (if any) in case of an unsuccessful validation");
                    _l(637);;
                    set(_errCode,"");
                    _l(638);;
                    if (boolVal(op_equal(_oldValue,""))) {
                        _l(639);;
                        set(_oldValue,"Null");
                    };
                    _l(640);;
                    _l(641);;
                    set(_newValue,"");
                    _l(642);;
                    set(_newValue,get(_outBoundInstCodes,1,_seq2Pos,0));
                    _l(643);;
                    if (boolVal(op_equal(_newValue,""))) {
                        _l(644);;
                        set(_newValue,"Null");
                    };
                    _l(645);;
                    _l(646);;
                    set(_addtionalInfo,op_cat("The field Instruction Code is updated by the SWIFT OUT component. Old Value is ",_oldValue).concat(" & NewValue is ").concat(_newValue));
                    _l(647,180);
                    _Sys_PostGlobus = lbl_updateHistoryLog();
                    if (_Sys_PostGlobus!=LABEL_NULL){
                        return _Sys_PostGlobus;
                    };
                };
                _l(648);;
            };
            _l(649);;
            _l(651);;
            // One record is inserted if the line or the code changed. It carries the search code
            // as information code and "2" as sequence, whatever the entry held.
            if (boolVal(op_or(_seq2InstCodeFlag,_seq2InfoLineFlag))) {
                _l(652);;
                set(_iPaymentOutboundInfo,"");
                _l(653);;
                set(_iPaymentOutboundInfo,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
                _l(654);;
                set(_iPaymentOutboundInfo,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
                _l(655);;
                set(_iPaymentOutboundInfo,3,0,0,get(_outBoundInstCodes,1,_seq2Pos,0));
                _l(656);;
                set(_iPaymentOutboundInfo,5,0,0,get(_outBoundInfoLines,1,_seq2Pos,0));
                _l(657);;
                set(_iPaymentOutboundInfo,6,0,0,_searchString);
                _l(658);;
                set(_iPaymentOutboundInfo,7,0,0,"2");
                _l(659);;
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"OutboundCodeWordService.insertPOROutboundInfo"}).invoke(new Object[] { _iPaymentOutboundInfo, _oPayOutboundInfoError});
                } else {
                    OutboundCodeWordService_insertPOROutboundInfo_35_cl.INSTANCE(session).invoke(new Object[] { _iPaymentOutboundInfo, _oPayOutboundInfoError});
                };
                if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
                    return LABEL_EXIT;
                };
            };
            _l(660);;
        }
        _l(662);;
        _l(663,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Checks the sequence 3 instruction code (must be MREF) and info line (max 16 chars, NONREF if empty).
    protected int lbl_validateInfoLineSeq3() {
        _l(669);;
        set(_seq3InstCodeFlag,"");
        set(_seq3InfoLineFlag1,"");
        set(_seq3InfoLineFlag2,"");
        _l(671);;
        switch (LOCATE("3",_outBoundInfoLineSeq,1,1,0, null, null,_seq3Pos,1)){
             case 0:
            _l(672);;
            // Any instruction code other than "MREF" at sequence 3, including an empty one, is
            // replaced and logged.
            if (boolVal(op_ne(get(_outBoundInstCodes,1,_seq3Pos,0),"MREF"))) {
                _l(673);;
                set(_seq3InstCodeFlag,1L);
                _l(674);;
                set(_oldValue,"");
                set(_oldValue,get(_outBoundInstCodes,1,_seq3Pos,0));
                _l(675);;
                set(_outBoundInstCodes,1,_seq3Pos,0,"MREF");
                _l(676);;
                set(_eventType,"INF");
                _l(677);;
                set(_eventDesc,"The action carried out (if any) in case of an unsuccessful validation");
                _l(678);;
                set(_errCode,"");
                _l(679);;
                if (boolVal(op_equal(_oldValue,""))) {
                    _l(680);;
                    set(_oldValue,"Null");
                };
                _l(681);;
                _l(682);;
                set(_newValue,"");
                _l(683);;
                set(_newValue,get(_outBoundInstCodes,1,_seq3Pos,0));
                _l(684);;
                if (boolVal(op_equal(_newValue,""))) {
                    _l(685);;
                    set(_newValue,"Null");
                };
                _l(686);;
                _l(687);;
                set(_addtionalInfo,op_cat("The field Instruction Code is updated by the SWIFT OUT component. Old Value is ",_oldValue).concat(" & NewValue is ").concat(_newValue));
                _l(688,180);
                _Sys_PostGlobus = lbl_updateHistoryLog();
                if (_Sys_PostGlobus!=LABEL_NULL){
                    return _Sys_PostGlobus;
                };
            };
            _l(689);;
            _l(691);;
            _infoLineLength = LEN(get(_outBoundInfoLines,1,_seq3Pos,0));
            _l(692);;
            // The line must be non-empty for the cut; a line over 16 characters keeps its first
            // 16, e.g. 20 characters become 16.
            if (boolVal(op_and(get(_outBoundInfoLines,1,_seq3Pos,0),op_gt(_infoLineLength,16l)))) {
                _l(693);;
                set(_seq3InfoLineFlag1,1L);
                _l(694);;
                set(_oldValue,"");
                set(_oldValue,get(_outBoundInfoLines,1,_seq3Pos,0));
                _l(695);;
                set(_outBoundLineSeq3,get(_outBoundInfoLines,1,_seq3Pos,0));
                _l(696);;
                set(_outBoundLineSeq3,fGet(_outBoundLineSeq3,1,16));
                _l(697);;
                set(_outBoundInfoLines,1,_seq3Pos,0,_outBoundLineSeq3);
                _l(698);;
                set(_eventType,"INF");
                _l(699);;
                set(_eventDesc,"The action carried out (if any) in case of an unsuccessful validation");
                _l(700);;
                set(_errCode,"");
                _l(701);;
                if (boolVal(op_equal(_oldValue,""))) {
                    _l(702);;
                    set(_oldValue,"Null");
                };
                _l(703);;
                _l(704);;
                set(_newValue,"");
                _l(705);;
                set(_newValue,get(_outBoundInfoLines,1,_seq3Pos,0));
                _l(706);;
                if (boolVal(op_equal(_newValue,""))) {
                    _l(707);;
                    set(_newValue,"Null");
                };
                _l(708);;
                _l(709);;
                set(_addtionalInfo,op_cat("The field Information Line is updated by the SWIFT OUT component. Old Value is ",_oldValue).concat(" & NewValue is ").concat(_newValue));
                _l(710,180);
                _Sys_PostGlobus = lbl_updateHistoryLog();
                if (_Sys_PostGlobus!=LABEL_NULL){
                    return _Sys_PostGlobus;
                };
            };
            _l(712);;
            _l(713);;
            // This runs after the cut, so only a line that was empty from the start becomes
            // "NONREF".
            if (boolVal(op_equal(get(_outBoundInfoLines,1,_seq3Pos,0),""))) {
                _l(714);;
                set(_seq3InfoLineFlag2,1L);
                _l(715);;
                set(_oldValue,"");
                set(_oldValue,get(_outBoundInfoLines,1,_seq3Pos,0));
                _l(716);;
                set(_outBoundInfoLines,1,_seq3Pos,0,"NONREF");
                _l(717);;
                set(_eventType,"INF");
                _l(718);;
                set(_eventDesc,"The action carried out (if any) in case of an unsuccessful validation");
                _l(719);;
                set(_errCode,"");
                _l(720);;
                if (boolVal(op_equal(_oldValue,""))) {
                    _l(721);;
                    set(_oldValue,"Null");
                };
                _l(722);;
                _l(723);;
                set(_newValue,"");
                _l(724);;
                set(_newValue,get(_outBoundInfoLines,1,_seq3Pos,0));
                _l(725);;
                if (boolVal(op_equal(_newValue,""))) {
                    _l(726);;
                    set(_newValue,"Null");
                };
                _l(727);;
                _l(728);;
                set(_addtionalInfo,op_cat("The field Information Line is updated by the SWIFT OUT component. Old Value is ",_oldValue).concat(" & NewValue is ").concat(_newValue));
                _l(729,180);
                _Sys_PostGlobus = lbl_updateHistoryLog();
                if (_Sys_PostGlobus!=LABEL_NULL){
                    return _Sys_PostGlobus;
                };
            };
            _l(730);;
            _l(732);;
            // One record is inserted if any of the three fixes happened, with the search code as
            // information code and "3" as sequence.
            if (boolVal(op_or(op_or(_seq3InfoLineFlag2,_seq3InstCodeFlag),_seq3InfoLineFlag1))) {
                _l(733);;
                set(_iPaymentOutboundInfo,"");
                _l(734);;
                set(_iPaymentOutboundInfo,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
                _l(735);;
                set(_iPaymentOutboundInfo,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
                _l(736);;
                set(_iPaymentOutboundInfo,3,0,0,get(_outBoundInstCodes,1,_seq3Pos,0));
                _l(737);;
                set(_iPaymentOutboundInfo,5,0,0,get(_outBoundInfoLines,1,_seq3Pos,0));
                _l(738);;
                set(_iPaymentOutboundInfo,6,0,0,_searchString);
                _l(739);;
                set(_iPaymentOutboundInfo,7,0,0,"3");
                _l(740);;
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"OutboundCodeWordService.insertPOROutboundInfo"}).invoke(new Object[] { _iPaymentOutboundInfo, _oPayOutboundInfoError});
                } else {
                    OutboundCodeWordService_insertPOROutboundInfo_35_cl.INSTANCE(session).invoke(new Object[] { _iPaymentOutboundInfo, _oPayOutboundInfoError});
                };
                if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
                    return LABEL_EXIT;
                };
            };
            _l(741);;
        }
        _l(742);;
        _l(743,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // </editor-fold>

    /**
     * Validate the Optional Fields
     */  
    protected int lbl_ValidateOptionalFields() {
        // Handles TREF, then each CHGS, then TEXT, and ends with
        // lbl_arrangeOptionalFieldsInOrder(). For TREF and TEXT, only the first entry with that
        // instruction code is looked at.
        _l(752);
        //Check whether TREF exists
        switch (LOCATE("TREF", _outBoundInstCodes, 1, 1, 0, null, null, _trefPos, 1)) {
            case 0:
                _l(753);
                // TREF is handled only when that entry carries the search code; a TREF under
                // another information code is left alone.
                if (boolVal(op_equal(get(_outBoundInfoCodes, 1, _trefPos, 0), _searchString))) {
                    _l(754);
                    set(_trefLength, LEN(get(_outBoundInfoLines, 1, _trefPos, 0)));
                    _l(755);
                    if (boolVal(get(_outBoundInfoLines, 1, _trefPos, 0))) {
                        _l(756);
                        // A non-empty reference longer than 16 keeps its first 16 characters; for
                        // example, a 20-character reference loses its last 4.
                        if (boolVal(op_gt(_trefLength, 16L))) {
                            _l(757);
                            set(_outBoundLineSeq1, "");
                            _l(758);
                            //Logging the old and new values
                            set(_oldValue, "");
                            set(_oldValue, get(_outBoundInfoLines, 1, _trefPos, 0));
                            _l(759);
                            set(_outBoundLineSeq1, get(_outBoundInfoLines, 1, _trefPos, 0));
                            _l(760);
                            set(_outBoundLineSeq1, fGet(_outBoundLineSeq1, Integer.valueOf(1), Integer.valueOf(16)));
                            _l(761);
                            set(_outBoundInfoLines, 1, _trefPos, 0, _outBoundLineSeq1);
                            _l(762);
                            set(_eventType, "INF");
                            _l(763);
                            set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
                            _l(764);
                            set(_errCode, "");
                            _l(765);
                            if (boolVal(op_equal(_oldValue, ""))) {
                                _l(766);
                                set(_oldValue, "Null");
                            }
                            _l(767);
                            _l(768);
                            set(_newValue, "");
                            _l(769);
                            set(_newValue, get(_outBoundInfoLines, 1, _trefPos, 0));
                            _l(770);
                            if (boolVal(op_equal(_newValue, ""))) {
                                _l(771);
                                set(_newValue, "Null");
                            }
                            _l(772);
                            _l(773);
                            set(_addtionalInfo, op_cat("The field Information Line is updated by the SWIFT OUT component. Old Value is ", _oldValue).concat(" & NewValue is ").concat(_newValue));
                            _l(774, 180);

                            //Update the error reporting with the Code word update/delete details.
                            _Sys_PostGlobus = lbl_updateHistoryLog();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                            _l(776);
                            // Record the updated code word through OutboundCodeWordService
                            set(_iPaymentOutboundInfo, "");
                            /*Company ID*/
                            _l(777);
                            set(_iPaymentOutboundInfo, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
                            /*FT Number*/
                            _l(778);
                            set(_iPaymentOutboundInfo, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
                            /*Message Code*/
                            _l(779);
                            set(_iPaymentOutboundInfo, 3, 0, 0, get(_outBoundInstCodes, 1, _trefPos, 0));
                            /*Information line*/
                            _l(780);
                            set(_iPaymentOutboundInfo, 5, 0, 0, get(_outBoundInfoLines, 1, _trefPos, 0));
                            /*Search string*/
                            _l(781);
                            set(_iPaymentOutboundInfo, 6, 0, 0, _searchString);
                            /*Code Line seqNo*/
                            _l(782);
                            set(_iPaymentOutboundInfo, 7, 0, 0, get(_outBoundInfoLineSeq, 1, _trefPos, 0));
                            _l(783);
                            if (session.isUnitTest()) {
                                session.findStub(new String[] { "OutboundCodeWordService.insertPOROutboundInfo" }).invoke(new Object[] { _iPaymentOutboundInfo, _oPayOutboundInfoError });
                            } else {
                                OutboundCodeWordService_insertPOROutboundInfo_35_cl.INSTANCE(session).invoke(new Object[] { _iPaymentOutboundInfo, _oPayOutboundInfoError });
                            }
                            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                                return LABEL_EXIT;
                            }
                        }
                        _l(785);
                    }               /*TREF information line is empty*/
                    else {
                        _l(786);
                        _l(788);
                        //If none of the details near the tag has been entered, then delete the instruction code
                        set(_delOutBoundInfoCode, get(_outBoundInfoCodes, 1, _trefPos, 0));
                        /*TREF Code*/
                        _l(789);
                        set(_deloutBoundInstCodes, get(_outBoundInstCodes, 1, _trefPos, 0));
                        /*Message Code*/
                        _l(790, 180);

                        //Delete the Instruction code TREF
                        _Sys_PostGlobus = lbl_deleteOutBoundInfo();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(791);
                        //Report the deletion in Error History Log
                        set(_eventType, "INF");
                        _l(792);
                        set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
                        _l(793);
                        set(_errCode, "");
                        _l(794);
                        set(_addtionalInfo, op_cat("Instruction Code ", _deloutBoundInstCodes) .concat(" has been deleted due to validation failure T80"));
                        _l(795, 180);

                        //Update the error reporting with the TREF Code word delete details.
                        _Sys_PostGlobus = lbl_updateHistoryLog();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(797);
                        // The entry is removed from the four lists only after the store delete and
                        // the log, which read the codes saved above.
                        DEL(_outBoundInfoCodes, 1, _trefPos, 0);
                        _l(798);
                        DEL(_outBoundInfoLineSeq, 1, _trefPos, 0);
                        _l(799);
                        DEL(_outBoundInstCodes, 1, _trefPos, 0);
                        _l(800);
                        DEL(_outBoundInfoLines, 1, _trefPos, 0);
                    }
                    _l(801);
                }               /* Trefcode exist?*/
                _l(802);
                break;
        }
        _l(804);
        // TREF END
        /// **************************************
        // CHGS - BEGIN
        /// **************************************
        _l(808);
        // Keep the original currency and transaction amount; they are restored after the charges loop

        set(_OldCcyCode, get(_ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, 0, 0));
        _l(809);
        set(_OldTransAmt, get(_ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0));

        _l(816);
        // Loop over the CHGS codes

        set(_totalChgscnt, DCOUNT(_outBoundInfoCodes, jAtVariable.VM));
        // The loop makes at most as many passes as there are CHGS codes, counted with COUNT over
        // the instruction codes, and no more than the number of entries.
        _l(817);
        _totalChgsCodeCnt = COUNT(_outBoundInstCodes, "CHGS");
        _l(818);
        set(_loopStartCnt, 1L);
        set(_chgFlg, "");
        set(_loopEndCnt, 1L);
        _l(819);
        do {
            _isContinue_ = false;
            _l(820);
            // Both bounds are checked at the top of each pass; either one running out ends the
            // loop.
            if (_isBreak_ || !boolVal(op_and(op_le(_loopStartCnt, _totalChgscnt), op_le(_loopEndCnt, _totalChgsCodeCnt)))) {
                break;
            }
            _l(821);
            

            // Check whether CHGS exists
            switch (LOCATE("CHGS", _outBoundInstCodes, 1, 1, 0, null, null, _chgsPos, 1)) {
                case 0:
                    _l(822);
                    // Process the First Chgs Code

                    set(_outChgsBoundInfoLines, get(_outBoundInfoLines, 1, _chgsPos, 0));
                    _l(823);
                    set(_lengthChgs, LEN(_outChgsBoundInfoLines));
                    _l(825);
                    // Delete the code for charges if 18 characters are not entered in the information line or the first
                    // three characters are not upper case
                    if (!boolVal(op_and(ISUPPER(fGet(_outChgsBoundInfoLines, 1, 3)), op_equal(_lengthChgs, 18L)))) {
                        _l(826);
                        set(_delOutBoundInfoCode, get(_outBoundInfoCodes, 1, _chgsPos, 0));
                        _l(827);
                        set(_deloutBoundInstCodes, get(_outBoundInstCodes, 1, _chgsPos, 0));
                        _l(828, 180);
                        //Delete the Instruction code CHGS
                        _Sys_PostGlobus = lbl_deleteOutBoundInfo();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(829);
                        DEL(_outBoundInfoCodes, 1, _chgsPos, 0);
                        _l(830);
                        DEL(_outBoundInfoLineSeq, 1, _chgsPos, 0);
                        _l(831);
                        DEL(_outBoundInstCodes, 1, _chgsPos, 0);
                        _l(832);
                        DEL(_outBoundInfoLines, 1, _chgsPos, 0);

                        _l(833);
                        //Report the deletion in Error History Log
                        set(_eventType, "INF");
                        _l(834);
                        set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
                        _l(835);
                        set(_errCode, "");
                        _l(836);
                        set(_addtionalInfo, op_cat("Instruction Code ", _deloutBoundInstCodes).concat(" has been deleted due to validation failure T80"));
                        _l(837, 180);

                        //Update the error reporting with the CHGS Code word delete details.
                        _Sys_PostGlobus = lbl_updateHistoryLog();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(838);
                        set(_chgFlg, 1L);
                    }
                    _l(839);
                    // Validate the charges currency and amount through the Tag 32 validation
                    _l(842);
                    // Reached only while _chgFlg is empty. Once a CHGS entry has failed the format
                    // test, later passes skip the tag 32 check.
                    if (boolVal(op_equal(_chgFlg, ""))) {
                        _l(843);
                        //Split the currency and amount from the CHGS information line.
                        set(_chgAmt, fGet(get(_outBoundInfoLines, 1, _chgsPos, 0), Integer.valueOf(10), Integer.valueOf(15)));
                        _l(844);
                        set(_chgCcy, fGet(get(_outBoundInfoLines, 1, _chgsPos, 0), Integer.valueOf(7), Integer.valueOf(3)));
                        // The charge currency and amount are put into the transaction details
                        // because the tag 32 check reads them from there. The values saved before
                        // the loop are put back after it.
                        _l(845);
                        set(_ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, 0, 0, _chgCcy);
                        _l(846);
                        set(_ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0, _chgAmt);
                        _l(847);
                        set(_o32Response, "");
                        set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, get(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 
                                0, 0));
                        _l(848);
                        set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
                        _l(849);
                        // The tag 32 check runs on the component. A non-empty return code in
                        // _o32Response removes this CHGS entry and logs the removal.
                        getPP_SwiftOutService().SwiftOutServicevalidateTag32(_ioTransDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _o32Response);
                        _l(850);
                        if (boolVal(op_ne(get(_o32Response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
                            _l(851);
                            set(_delOutBoundInfoCode, get(_outBoundInfoCodes, 1, _chgsPos, 0));
                            _l(852);
                            set(_deloutBoundInstCodes, get(_outBoundInstCodes, 1, _chgsPos, 0));
                            _l(853, 180);
                            // Delete the Instruction code CHGS. If The Charges currency amount validation fails. Deletes the instruction

                            _Sys_PostGlobus = lbl_deleteOutBoundInfo();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                            _l(854);
                            DEL(_outBoundInfoCodes, 1, _chgsPos, 0);
                            _l(855);
                            DEL(_outBoundInfoLineSeq, 1, _chgsPos, 0);
                            _l(856);
                            DEL(_outBoundInstCodes, 1, _chgsPos, 0);
                            _l(857);
                            DEL(_outBoundInfoLines, 1, _chgsPos, 0);
                            _l(858);
                            //Report the deletion in Error History Log
                            set(_eventType, "INF");
                            _l(859);
                            set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
                            _l(860);
                            set(_errCode, "");
                            _l(861);
                            set(_addtionalInfo, op_cat("Instruction Code ", _deloutBoundInstCodes).concat(" has been deleted due to validation failure C03/T52"));
                            _l(862, 180);

                            //Update the error reporting with the Code word delete details.
                            _Sys_PostGlobus = lbl_updateHistoryLog();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                        }           /*Tag 32 validation returned an error*/
                        _l(863);
                    }               /*chgFlg*/
                    _l(864);
                    break;
            }
            _l(866);
            _l(868);
            set(_loopStartCnt, op_add(_loopStartCnt, 1L));
            _l(869);
            set(_loopEndCnt, op_add(_loopEndCnt, 1L));
            _l(870);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(872);
        //Restore the original currency and transaction amount

        set(_ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, 0, 0, _OldCcyCode);
        _l(873);
        set(_ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0, _OldTransAmt);
        // CHGS END

        // Exists TEXT line? Check whether TEXT exists
        _l(880);
        // TEXT is cut to 29 characters when it carries the search code. The test is 29 or more, so
        // a line of exactly 29 is also logged and recorded, with its text unchanged.
        switch (LOCATE("TEXT", _outBoundInstCodes, 1, 1, 0, null, null, _textPos, 1)) {
            case 0:
                _l(881);
                if (boolVal(op_equal(get(_outBoundInfoCodes, 1, _textPos, 0), _searchString))) {
                    _l(882);
                    if (boolVal(op_ge(LEN(get(_outBoundInfoLines, 1, _textPos, 0)), 29L))) {
                        _l(883);
                        set(_outBoundLineSeq1, "");
                        _l(884);
                        //Logging the old and new values
                        set(_oldValue, "");
                        set(_oldValue, get(_outBoundInfoLines, 1, _textPos, 0));
                        _l(885);
                        set(_outBoundLineSeq1, get(_outBoundInfoLines, 1, _textPos, 0));
                        _l(886);
                        set(_outBoundLineSeq1, fGet(_outBoundLineSeq1, 1, 29));
                        _l(887);
                        set(_outBoundInfoLines, 1, _textPos, 0, _outBoundLineSeq1);
                        _l(888);
                        set(_eventType, "INF");
                        _l(889);
                        set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
                        _l(890);
                        set(_errCode, "");
                        _l(891);
                        if (boolVal(op_equal(_oldValue, ""))) {
                            _l(892);
                            set(_oldValue, "Null");
                        }
                        _l(893);
                        _l(894);
                        set(_newValue, "");
                        _l(895);
                        set(_newValue, get(_outBoundInfoLines, 1, _textPos, 0));
                        _l(896);
                        if (boolVal(op_equal(_newValue, ""))) {
                            _l(897);
                            set(_newValue, "Null");
                        }
                        _l(898);
                        _l(899);
                        set(_addtionalInfo, op_cat("The field Information Line is updated by the SWIFT OUT component. Old Value is ", _oldValue).concat(" & NewValue is ").concat(_newValue));
                        _l(900, 180);

                        //Update the error reporting with the Code word update/delete details.
                        _Sys_PostGlobus = lbl_updateHistoryLog();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(902);
                        // Record the updated code word through OutboundCodeWordService
                        set(_iPaymentOutboundInfo, "");
                        /*Company ID*/
                        _l(903);
                        set(_iPaymentOutboundInfo, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
                        /*FT Number*/
                        _l(904);
                        set(_iPaymentOutboundInfo, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
                        /*Message Code*/
                        _l(905);
                        set(_iPaymentOutboundInfo, 3, 0, 0, get(_outBoundInstCodes, 1, _textPos, 0));
                        /*Information line*/
                        _l(906);
                        set(_iPaymentOutboundInfo, 5, 0, 0, get(_outBoundInfoLines, 1, _textPos, 0));
                        /*Search string*/
                        _l(907);
                        set(_iPaymentOutboundInfo, 6, 0, 0, _searchString);
                        /*Code Line seqNo*/
                        _l(908);
                        set(_iPaymentOutboundInfo, 7, 0, 0, get(_outBoundInfoLineSeq, 1, _textPos, 0));
                        _l(909);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] { "OutboundCodeWordService.insertPOROutboundInfo" }).invoke(new Object[] { _iPaymentOutboundInfo, _oPayOutboundInfoError });
                        } else {
                            OutboundCodeWordService_insertPOROutboundInfo_35_cl.INSTANCE(session).invoke(new Object[] { _iPaymentOutboundInfo, _oPayOutboundInfoError });
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                        }
                    }
                    _l(911);
                }               /* Textcode exist?*/
                _l(912);
                break;
        }
        _l(914);
        // TEXT END
        /// **************************************

        _l(917, 180);
        // Sequence numbers are fixed only after TREF, CHGS and TEXT entries may have been removed
        // above.
        _Sys_PostGlobus = lbl_arrangeOptionalFieldsInOrder();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(918, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Gives the first TREF, CHGS and TEXT entries the sequences 4, 5 and 6, in that order, whether
	 * or not the others exist; for example, TREF and TEXT alone get 4 and 6. Only the sequence
	 * numbers change, not the order of the entries. The snapshots taken first let
	 * lbl_doInsertOutBound() notice the renumbering, and one history entry is written if any
	 * sequence changed.
	 */
	protected int lbl_arrangeOptionalFieldsInOrder() {
		/* Rearranging the 4,5,6 in proper order */
		_l(924);
		set(_seqChangeFlag, "");
		_l(925);
		set(_tempInfoLineArray, _outBoundInfoLines);
		_l(926);
		set(_tempInfoLineSeqArray, _outBoundInfoLineSeq);
		_l(927);
		set(_oldoutBoundInfoLineSeqArray, _outBoundInfoLineSeq);
		_l(928);
		set(_oldoutBoundInfoCodesArray, _outBoundInfoCodes);
		_l(929);
		set(_oldoutBoundInstCodesArray, _outBoundInstCodes);
		_l(930);
		set(_validInfoCodeOrder, op_cat("TREF", jAtVariable.VM).concat("CHGS").concat(jAtVariable.VM).concat("TEXT"));
		_l(931);
		set(_validSeqOrder, op_cat("4", jAtVariable.VM).concat("5").concat(jAtVariable.VM).concat("6"));
		_l(932);
		set(_seqCnt, (long)1);
		_l(933);
		set(_seqCnt1, (long)4);
		_l(934);
		do {
			_isContinue_ = false;

			_l(935);
			// REMOVE takes the next code from the fixed order list on each pass; the loop stops
			// once that list is used up.
			REMOVE(_valInstCode, _validInfoCodeOrder, _pos1);
			_l(936);
			if (_isBreak_ || !boolVal(op_cat(_valInstCode, _pos1))) {
				break;
			}
			_l(937);
			switch (LOCATE(_valInstCode, _outBoundInstCodes, 1, 1, 0, null, null,
					_actInfoPos, 1)) {
			case 0:
				// A mismatched sequence is written to the temporary copy, which replaces the
				// sequence list in one step after the loop.
				_l(938);
				if (boolVal(op_ne(get(_validSeqOrder, 1, _seqCnt, 0),
						get(_outBoundInfoLineSeq, 1, _actInfoPos, 0)))) {
					_l(939);
					set(_seqChangeFlag, (long)1);
					_l(940);
					set(_tempInfoLineSeqArray, 1, _actInfoPos, 0,
							get(_validSeqOrder, 1, _seqCnt, 0));
					_l(941);
					set(_seqCnt1, op_add(_seqCnt1, (long)1));
				}
				_l(942);
				break;
			}
			_l(943);
			_l(944);
			set(_seqCnt, op_add(_seqCnt, (long)1));
			_l(945);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(946);
		set(_outBoundInfoLineSeq, _tempInfoLineSeqArray);
		_l(947);
		// One history entry covers every sequence change made in this pass.
		if (boolVal(op_equal(_seqChangeFlag, (long)1))) {
			_l(948);
			set(_eventType, "INF");
			_l(949);
			set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
			_l(950);
			set(_errCode, "");
			_l(951);
			set(_addtionalInfo,
					"The validation of the messagetype fails due to Error T80 The entries in OutboundInfo is arranged in order");
			_l(952, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(953);
		_l(954, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Removes entries that repeat an earlier instruction code, and entries with an empty code or a
	 * line starting with "//" unless the entry before has code TEXT or an empty code. Removals are
	 * made on temporary copies, and each removed entry is also deleted from the store. The copies
	 * then replace the lists, one history entry names every removed code, and
	 * lbl_doInsertOutBound() runs.
	 */
	protected int lbl_checkDuplicate() {
		_l(962);
		/* Check for duplicate in outbondinfocode */
		set(_tempDupInfoCodes, _outBoundInfoCodes);
		_l(963);
		set(_tempDupInfoLineSeq, _outBoundInfoLineSeq);
		_l(964);
		set(_tempDupInstCodes, _outBoundInstCodes);
		_l(965);
		set(_tempDupInfoLines, _outBoundInfoLines);
		
		_l(967);
		set(_tempInformationCodesArray, _outBoundInfoCodes);
		_l(968);
		set(_totalInfoCnt, DCOUNT(_tempInformationCodesArray, jAtVariable.VM));
		_l(969);
		set(_dupCnt, (long)1);
		set(_dupPos, "");
		set(_dupFlag, "");
		set(_dupArray, "");
		set(_textArray, op_cat("TEXT", jAtVariable.VM));
		_l(970);
		set(_dupInstCodesArray, "");
		_l(971);
		do {
			_isContinue_ = false;

			_l(972);
			set(_dupCntIncFlag, "");
			_l(973);
			if (_isBreak_ || !boolVal(op_le(_dupCnt, _totalInfoCnt))) {
				break;
			}
			/* A non-empty instruction code already seen earlier is a duplicate */
			_l(976);
			// A non-empty code that op_match finds among the codes seen so far counts as a
			// duplicate.
			if (boolVal(op_and(
					op_ne(get(_tempDupInstCodes, 1, _dupCnt, 0),
							""),
					op_match(get(_tempDupInstCodes, 1, _dupCnt, 0), _dupArray))))
			{
				// _dupCntIncFlag makes the counter step back at the end of the pass, so the entry
				// that moves into this position is checked next.
				_l(977);
				set(_dupFlag, (long)1);
				set(_dupCntIncFlag, (long)1);
				_l(978);
				// Removed codes are gathered space-separated, for example "TREF CHGS", for the
				// single history text written after the loop.
				if (boolVal(op_equal(_dupInstCodesArray, ""))) {
					_l(979);
					set(_dupInstCodesArray, get(_tempDupInstCodes, 1, _dupCnt, 0));
				} else {
					_l(980);
					_l(981);
					set(_dupInstCodesArray, op_cat(_dupInstCodesArray,
							op_cat(" ", get(_tempDupInstCodes, 1, _dupCnt, 0))));
				}
				_l(982);
				/* Delete the duplicate instruction code and information code */
				_l(983);
				set(_delOutBoundInfoCode, get(_tempDupInfoCodes, 1, _dupCnt, 0));
				_l(984);
				set(_deloutBoundInfoLineSeq, get(_tempDupInfoLineSeq, 1, _dupCnt, 0));
				_l(985);
				set(_deloutBoundInstCodes, get(_tempDupInstCodes, 1, _dupCnt, 0));
				_l(986, 180);
				_Sys_PostGlobus = lbl_deleteOutBoundInfo();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(987);
				DEL(_tempDupInfoCodes, 1, _dupCnt, 0);
				_l(988);
				DEL(_tempDupInfoLineSeq, 1, _dupCnt, 0);
				_l(989);
				DEL(_tempDupInstCodes, 1, _dupCnt, 0);
				_l(990);
				DEL(_tempDupInfoLines, 1, _dupCnt, 0);
			}
			_l(991);
			/* Remember the instruction codes seen so far */
			_l(993);
			if (boolVal(op_and(op_equal(_dupArray, ""), op_equal(_dupFlag, "")))) {
				_l(994);
				set(_dupArray, get(_outBoundInstCodes, 1, _dupCnt, 0));
			} else {
				_l(995);
				_l(996);
				set(_dupArray, op_cat(_dupArray,
						op_cat(jAtVariable.VM, get(_outBoundInstCodes, 1, _dupCnt, 0))));
			}
			_l(997);
			/* An entry without instruction code is only kept when it follows a TEXT entry */
			_l(999);
			// These two checks, and the "//" check below, run only while no entry has yet been
			// flagged in this call; once _dupFlag is 1 they are skipped.
			if (boolVal(op_and(op_equal(get(_outBoundInstCodes, 1, _dupCnt, 0), ""),
					op_equal(_dupFlag, "")))) {
				_l(1000);
				set(_prevInfoCode,
						get(_outBoundInstCodes, 1, op_sub(_dupCnt, (long)1), 0));
				_l(1001);
				set(_prevInfoLine, get(_outBoundInfoLines, 1, op_sub(_dupCnt, (long)1), 0));
				_l(1003);
				if (boolVal(op_and(op_ne(_prevInfoCode, "TEXT"), op_ne(_prevInfoCode, "")))) {
					_l(1004);
					set(_dupFlag, (long)1);
					set(_dupCntIncFlag, (long)1);
					_l(1005);
					if (boolVal(op_equal(_dupInstCodesArray, ""))) {
						_l(1006);
						set(_dupInstCodesArray,
								get(_tempDupInstCodes, 1, _dupCnt, 0));
					} else {
						_l(1007);
						_l(1008);
						set(_dupInstCodesArray,
								op_cat(_dupInstCodesArray, op_cat(" ",
										get(_tempDupInstCodes, 1, _dupCnt, 0))));
					}
					_l(1009);
					/* Delete the duplicate instruction code and information code */
					_l(1010);
					set(_delOutBoundInfoCode,
							get(_tempDupInfoCodes, 1, _dupCnt, 0));
					_l(1011);
					set(_deloutBoundInfoLineSeq,
							get(_tempDupInfoLineSeq, 1, _dupCnt, 0));
					_l(1012);
					set(_deloutBoundInstCodes,
							get(_tempDupInstCodes, 1, _dupCnt, 0));
					_l(1013, 180);
					_Sys_PostGlobus = lbl_deleteOutBoundInfo();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(1014);
					DEL(_tempDupInfoCodes, 1, _dupCnt, 0);
					_l(1015);
					DEL(_tempDupInfoLineSeq, 1, _dupCnt, 0);
					_l(1016);
					DEL(_tempDupInstCodes, 1, _dupCnt, 0);
					_l(1017);
					DEL(_tempDupInfoLines, 1, _dupCnt, 0);
				}
				_l(1018);
			}
			_l(1019);
			/* A line starting with "//" is only kept when it follows a TEXT entry */
			_l(1022);
			if (boolVal(op_and(
					op_equal(fGet(get(_outBoundInfoLines, 1, _dupCnt, 0), 1, 2), "//"),
					op_equal(_dupFlag, "")))) {
				_l(1023);
				set(_prevInfoCode,
						get(_outBoundInstCodes, 1, op_sub(_dupCnt, (long)1), 0));
				_l(1024);
				set(_prevInfoLine, get(_outBoundInfoLines, 1, op_sub(_dupCnt, (long)1), 0));
				_l(1026);
				if (boolVal(op_and(op_ne(_prevInfoCode, "TEXT"), op_ne(_prevInfoCode, "")))) {
					_l(1027);
					set(_dupFlag, (long)1);
					set(_dupCntIncFlag, (long)1);
					_l(1028);
					if (boolVal(op_equal(_dupInstCodesArray, ""))) {
						_l(1029);
						set(_dupInstCodesArray,
								get(_tempDupInstCodes, 1, _dupCnt, 0));
					} else {
						_l(1030);
						_l(1031);
						set(_dupInstCodesArray,
								op_cat(_dupInstCodesArray, op_cat(" ",
										get(_tempDupInstCodes, 1, _dupCnt, 0))));
					}
					_l(1032);
					/* Delete the duplicate instruction code and information code */
					_l(1033);
					set(_delOutBoundInfoCode,
							get(_tempDupInfoCodes, 1, _dupCnt, 0));
					_l(1034);
					set(_deloutBoundInfoLineSeq,
							get(_tempDupInfoLineSeq, 1, _dupCnt, 0));
					_l(1035);
					set(_deloutBoundInstCodes,
							get(_tempDupInstCodes, 1, _dupCnt, 0));
					_l(1036, 180);
					_Sys_PostGlobus = lbl_deleteOutBoundInfo();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(1037);
					DEL(_tempDupInfoCodes, 1, _dupCnt, 0);
					_l(1038);
					DEL(_tempDupInfoLineSeq, 1, _dupCnt, 0);
					_l(1039);
					DEL(_tempDupInstCodes, 1, _dupCnt, 0);
					_l(1040);
					DEL(_tempDupInfoLines, 1, _dupCnt, 0);
				}
				_l(1041);
			}
			_l(1042);
			_l(1044);
			if (boolVal(op_equal(_dupCntIncFlag, "1"))) {
				_l(1045);
				set(_dupCnt, op_sub(_dupCnt, (long)1));
			}
			_l(1046);
			_l(1047);
			set(_dupCnt, op_add(_dupCnt, (long)1));
			_l(1048);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(1050);
		// A single history entry reports all removals of this pass together.
		if (boolVal(op_equal(_dupFlag, (long)1))) {
			_l(1051);
			set(_eventType, "INF");
			_l(1052);
			set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
			_l(1053);
			set(_errCode, "");
			_l(1054);
			set(_addtionalInfo, op_cat("Instruction Code ", _dupInstCodesArray)
					.concat(" has been deleted due to validation failure T80"));
			_l(1055, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(1056);
			/* save the values again for future use */
			set(_oldoutBoundInfoLineSeqArray, _outBoundInfoLineSeq);
			_l(1057);
			set(_oldoutBoundInfoCodesArray, _outBoundInfoCodes);
			_l(1058);
			set(_oldoutBoundInstCodesArray, _outBoundInstCodes);
		}
		_l(1059);

		// The de-duplicated copies replace the working lists here, after the snapshot above.
		_l(1064);
		set(_outBoundInfoCodes, _tempDupInfoCodes);
		_l(1065);
		set(_outBoundInfoLineSeq, _tempDupInfoLineSeq);
		_l(1066);
		set(_outBoundInstCodes, _tempDupInstCodes);
		_l(1067);
		set(_outBoundInfoLines, _tempDupInfoLines);
		/* Insert all the outboundinfo */
		_l(1069, 180);
		// The insert works on the de-duplicated lists, so removed entries are not inserted again.
		_Sys_PostGlobus = lbl_doInsertOutBound();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1070, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Re-inserts each entry through insertPOROutboundInfo when the sequences differ from the
	 * snapshot or _sproFlag is 1; otherwise nothing is written. An entry whose sequence is empty
	 * is not inserted. Instead, the old entry at the same position in the snapshot is deleted from
	 * the store.
	 */
	protected int lbl_doInsertOutBound() {
		_l(1163);
		/* Determine if the outboundInfoLineSeq has changed */
		if (boolVal(op_ne(_oldoutBoundInfoLineSeqArray, _outBoundInfoLineSeq))) {
			_l(1164);
			set(_insertFlag, (long)1);
		}
		_l(1165);
		_l(1166);
		/* The SPRO flag also forces the insertion */
		if (boolVal(op_equal(_sproFlag, (long)1))) {
			_l(1167);
			set(_insertFlag, (long)1);
		}
		_l(1168);
		/* Insertion only happens when the insert flag is set */
		_l(1170);
		if (boolVal(op_equal(_insertFlag, (long)1))) {
			// The count comes from the current codes, so snapshot entries beyond that count are
			// not visited.
			_l(1171);
			set(_totalInfoCnt, DCOUNT(_outBoundInfoCodes, jAtVariable.VM));
			_l(1172);
			set(_startCnt, (long)1);
			_l(1173);
			do {
				_isContinue_ = false;

				_l(1174);
				set(_iPaymentOutboundInfo, "");
				_l(1175);
				if (_isBreak_ || !boolVal(op_le(_startCnt, _totalInfoCnt))) {
					break;
				}
				_l(1177);
				set(_newoutBoundInfoLineSeq, get(_outBoundInfoLineSeq, 1, _startCnt, 0));
				_l(1178);
				set(_oldoutBoundInfoLineSeq, get(_oldoutBoundInfoLineSeqArray, 1, _startCnt, 0));
				_l(1179);
				/* Insert every entry that still has a line sequence */
				if (boolVal(op_and(op_ne(_newoutBoundInfoLineSeq, ""),
						op_equal(_insertFlag, (long)1)))) {
					_l(1181);
					set(_iPaymentOutboundInfo, 1, 0, 0, get(_iCreditTansMsg,
							getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
					_l(1182);
					set(_iPaymentOutboundInfo, 2, 0, 0, get(_iCreditTansMsg,
							getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
					_l(1183);
					set(_iPaymentOutboundInfo, 3, 0, 0, get(_outBoundInstCodes, 1, _startCnt, 0));
					_l(1184);
					set(_iPaymentOutboundInfo, 6, 0, 0, get(_outBoundInfoCodes, 1, _startCnt, 0));
					_l(1185);
					set(_iPaymentOutboundInfo, 7, 0, 0,
							get(_outBoundInfoLineSeq, 1, _startCnt, 0));
					_l(1186);
					set(_iPaymentOutboundInfo, 5, 0, 0, get(_outBoundInfoLines, 1, _startCnt, 0));
					_l(1187);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "OutboundCodeWordService.insertPOROutboundInfo" })
						.invoke(new Object[] {
								_iPaymentOutboundInfo, _oPayOutboundInfoError 

						});
					} else {
						OutboundCodeWordService_insertPOROutboundInfo_35_cl.INSTANCE(session)
						.invoke(new Object[] {
								_iPaymentOutboundInfo, _oPayOutboundInfoError 
						});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(1189);
				_l(1190);
				// Example: with current sequences 1, "" and 3, the second entry is skipped by the
				// insert, and the record built from the old code, old instruction code and old
				// sequence at position 2 is deleted.
				if (boolVal(op_equal(_newoutBoundInfoLineSeq, ""))) {
					/* Entry without a line sequence: delete its previous version */
					_l(1192);
					set(_delOutBoundInfoCode,
							get(_oldoutBoundInfoCodesArray, 1, _startCnt, 0));
					_l(1193);
					set(_deloutBoundInfoLineSeq, _oldoutBoundInfoLineSeq);
					_l(1194);
					set(_deloutBoundInstCodes,
							get(_oldoutBoundInstCodesArray, 1, _startCnt, 0));
					_l(1196, 180);
					_Sys_PostGlobus = lbl_deleteOutBoundInfo();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(1198);
				_l(1199);
				set(_startCnt, op_add(_startCnt, (long)1));
				_l(1200);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1201);
		_l(1202, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


/**
 * Deletes one record from the outbound store. The record is keyed by company ID and FT number from
 * the credit message, plus the instruction code, line sequence and information code held in
 * _deloutBoundInstCodes, _deloutBoundInfoLineSeq and _delOutBoundInfoCode. These are shared fields
 * that this method neither sets nor clears, so a field a caller does not set keeps its earlier
 * value.
 */
protected int lbl_deleteOutBoundInfo(){
_l(1206);//***DELETE EXISTING ENTRIES
set(_iOutboundDetails,"");
_l(1207);//Set Company id
set(_iOutboundDetails,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
_l(1208);//Set FT reference number
set(_iOutboundDetails,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
_l(1209);//Set the DelOutboundInfoLineSeq
set(_iOutboundDetails,4,0,0,_deloutBoundInfoLineSeq);
// Field 4 is filled before field 3; only the field positions decide the layout of the record.
_l(1210);//Set the DelOutboundInstCode
set(_iOutboundDetails,3,0,0,_deloutBoundInstCodes);
_l(1211);//Set the DelOutboundInfoLineCode
set(_iOutboundDetails,5,0,0,_delOutBoundInfoCode);
_l(1213);//call to deletePOROutboundInfo
if(session.isUnitTest()){
session.findStub(new String[]{"OutboundCodeWordService.deletePOROutboundInfo"}).invoke(new Object[]{_iOutboundDetails,_oDelOutboundErr});
}else{
OutboundCodeWordService_deletePOROutboundInfo_35_cl.INSTANCE(session).invoke(new Object[]{_iOutboundDetails,_oDelOutboundErr});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(1214,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}//lbl_deleteOutBoundInfo
/**
 * Writes one history record from _eventType, _eventDesc, _errCode and _addtionalInfo, which
 * callers set first. It then calls lbl_updateErrorFlags(), so every history entry also produces an
 * error-flag record with the same code and text.
 */
protected int lbl_updateHistoryLog(){
_l(1218);//***UPDATE HISTORY LOG
set(_iPORHistoryLog,"");
_l(1219);//Set Company id
set(_iPORHistoryLog,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
_l(1220);//Set FT reference number
set(_iPORHistoryLog,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
_l(1221);
set(_iPORHistoryLog,3,0,0,_eventType);
_l(1222);
set(_iPORHistoryLog,4,0,0,_eventDesc);
_l(1223);
set(_iPORHistoryLog,5,0,0,_errCode);
_l(1224);
set(_iPORHistoryLog,6,0,0,_addtionalInfo);
_l(1226);//Call to insertPORHistoryLog
if(session.isUnitTest()){
session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
}else{
PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(1227,180);
// Error flags are written only after the history record has gone through without a LABEL_EXIT
// state.
_Sys_PostGlobus = lbl_updateErrorFlags();
if(_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
_l(1228,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}//lbl_updateHistoryLog
/**
 * Error-flag record: fields 1 and 2 identify the payment, 4 and 6 carry the code and text of the
 * last history entry, 7 is "Y" and 8 is "SwiftOutService". Fields 3 and 5 stay empty because the
 * record is cleared first.
 */
protected int lbl_updateErrorFlags(){
_l(1234);//Error Flag update
set(_iPORErrorFlags,"");
_l(1235);
set(_oInsErrFlagError,"");
_l(1236);
set(_iPORErrorFlags,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
_l(1237);
set(_iPORErrorFlags,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
_l(1238);
set(_iPORErrorFlags,8,0,0,"SwiftOutService");
_l(1239);
set(_iPORErrorFlags,7,0,0,"Y");
_l(1240);
set(_iPORErrorFlags,4,0,0,_errCode);
_l(1241);
set(_iPORErrorFlags,6,0,0,_addtionalInfo);
_l(1242);//Call to insertPORErrorFlags
if(session.isUnitTest()){
session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
}else{
PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(1243,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}//lbl_updateErrorFlags


//SwiftOutService.validateTag72
public jVar invoke(Object vtag72Dets,Object vtag79Dets,Object vcrDets,Object vtxnDets,Object viCreditTansMsg_P,Object viMsgType_P,Object ayresp){
// Wraps each argument with toVarNoCache() into the parameter fields that every label method reads.
_ioTag72InfoDets = toVarNoCache(vtag72Dets);
_ioTag79InfoDets = toVarNoCache(vtag79Dets);
_ioCreditDets = toVarNoCache(vcrDets);
_ioTransDets = toVarNoCache(vtxnDets);
_iCreditTansMsg = toVarNoCache(viCreditTansMsg_P);
_iMsgType = toVarNoCache(viMsgType_P);
_o72ValidResponse = toVarNoCache(ayresp);
// Precision is saved here and restored after the run, so changes made during the run do not stay
// in the session.
int pre = session.getPrecision();
this.invokeStart("SwiftOutService_validateTag72_22_cl",false,new jVar[]{ _ioTag72InfoDets ,  _ioTag79InfoDets ,  _ioCreditDets ,  _ioTransDets ,  _iCreditTansMsg ,  _iMsgType ,  _o72ValidResponse }); int msn=0; JBCCatchableException ce = null;
// A catchable error goes to lbl_CATCH__ERROR(). Only when that returns Integer.MIN_VALUE is the
// error kept to be rethrown after cleanup, and an error raised by the handler itself is kept
// instead.
try {
msn =main();
}
catch (JBCCatchableException coe) {try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = coe; } catch (JBCCatchableException ceb){ce = ceb;}}
// A positive result is a label id to continue at, run through CB(); zero or a negative result goes
// to check().
if (msn > 0) CB(msn); else check(msn);
// Cleanup runs before any rethrow: variables are released, the end is reported, precision is
// restored, and stack() offers this instance to the session cache for reuse.
this.release();this.invokeStop("SwiftOutService_validateTag72_22_cl",false,new jVar[]{ _ioTag72InfoDets ,  _ioTag79InfoDets ,  _ioCreditDets ,  _ioTransDets ,  _iCreditTansMsg ,  _iMsgType ,  _o72ValidResponse }); session.setPrecision(pre);stack(this);
if (ce != null) throw ce;
return _Sys_RetRoutine;
}
public String getBASICName() {
return "SwiftOutService.validateTag72";
}
public static String getBASICNameStatic() {
return "SwiftOutService.validateTag72";
}
public int getNbLines(){
return 961;
}
public static int getNbLinesStatic(){
return 961;
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession pSe){
Object runTimeObj = null;
runTimeObj = pSe.getRuntimeCache("SwiftOutService_validateTag72_22_cl");
if (runTimeObj == null) {
runTimeObj = new SwiftOutService_validateTag72_22_cl();
}
((jRunTime)runTimeObj).init(pSe);
return (jRunTime)runTimeObj;
}
/**
 * Offers this instance to the session cache. Only if the cache accepts it is _NeedInitialise_
 * cleared, so the next init() resets the variables rather than recreating them.
 */
public void stack(SwiftOutService_validateTag72_22_cl runObj){
if (session.setRuntimeCache("SwiftOutService_validateTag72_22_cl",runObj))
_NeedInitialise_ = false;
}
@Override
public jVar invoke(Object... _args){
// Exactly seven arguments, in getParamList() order; any other count throws RuntimeException before
// anything runs.
if (_args.length != 7)
throw new RuntimeException("Wrong number of arguments : SwiftOutService.validateTag72 has 7 arguments ");
// On NeedRestartException, the restart is reported, the restart flag is cleared, create() builds
// fresh variables and the same arguments are tried again. The loop ends only by a return or
// another exception.
while (true) {
try {
return invoke(_args[0],_args[1],_args[2],_args[3],_args[4]
,_args[5],_args[6]);
} catch (NeedRestartException e$) {
invokeRestart("SwiftOutService_validateTag72_22_cl",false,new jVar[]{ _ioTag72InfoDets ,  _ioTag79InfoDets ,  _ioCreditDets ,  _ioTransDets ,  _iCreditTansMsg ,  _iMsgType ,  _o72ValidResponse });
super.setNeedRestart(false);
this.create();
}
}
}
public String[] getVarList() {
// Names of the 144 working and parameter variables in sorted order, each with its Java type in
// brackets, such as "cntInssdrCnt(long)"; the array is built once and cached.
if(_varList_ == null) {
_varList_ =  new String[144];
_varList_[0]="InMsgTag(jVar)";
_varList_[1]="InMsgType(jVar)";
_varList_[2]="OldCcyCode(jVar)";
_varList_[3]="OldTransAmt(jVar)";
_varList_[4]="actInfoPos(jVar)";
_varList_[5]="actualInfoCode(jVar)";
_varList_[6]="actualInfoLine(jVar)";
_varList_[7]="actualInfoLineSeq(jVar)";
_varList_[8]="actualInstCode(jVar)";
_varList_[9]="addtionalInfo(jVar)";
_varList_[10]="chatInfoLine(jVar)";
_varList_[11]="chatInfoLineSeq(jVar)";
_varList_[12]="chatsFlag(jVar)";
_varList_[13]="chgAmt(jVar)";
_varList_[14]="chgCcy(jVar)";
_varList_[15]="chgFlg(jVar)";
_varList_[16]="chgsPos(jVar)";
_varList_[17]="cntActualPos(jVar)";
_varList_[18]="cntInfoCnt(jVar)";
_varList_[19]="cntInfoLineSeq(jVar)";
_varList_[20]="cntInssdrCnt(long)";
_varList_[21]="cntVar(jVar)";
_varList_[22]="codeArray(jVar)";
_varList_[23]="codePos(jVar)";
_varList_[24]="combinedValues(jVar)";
_varList_[25]="delCnt(jVar)";
_varList_[26]="delOutBoundInfoCode(jVar)";
_varList_[27]="delPos(jVar)";
_varList_[28]="delRest(jVar)";
_varList_[29]="deloutBoundInfoLineSeq(jVar)";
_varList_[30]="deloutBoundInfoLines(jVar)";
_varList_[31]="deloutBoundInstCodes(jVar)";
_varList_[32]="dupArray(jVar)";
_varList_[33]="dupCnt(jVar)";
_varList_[34]="dupCntIncFlag(jVar)";
_varList_[35]="dupFlag(jVar)";
_varList_[36]="dupInstCodesArray(jVar)";
_varList_[37]="dupPos(jVar)";
_varList_[38]="errCode(jVar)";
_varList_[39]="errFlag(jVar)";
_varList_[40]="errFlag1(jVar)";
_varList_[41]="eventDesc(jVar)";
_varList_[42]="eventType(jVar)";
_varList_[43]="iCreditTansMsg(jVar)";
_varList_[44]="iMsgType(jVar)";
_varList_[45]="iOutboundDetails(jVar)";
_varList_[46]="iPORErrorFlags(jVar)";
_varList_[47]="iPORHistoryLog(jVar)";
_varList_[48]="iPaymentOutboundInfo(jVar)";
_varList_[49]="iRsFlag(jVar)";
_varList_[50]="infLineFrst(jVar)";
_varList_[51]="infoCodeSeq2(jVar)";
_varList_[52]="infoLineLength(long)";
_varList_[53]="infoOtherPos1(jVar)";
_varList_[54]="infoPos(jVar)";
_varList_[55]="infolength(jVar)";
_varList_[56]="informationCode(jVar)";
_varList_[57]="insertFlag(jVar)";
_varList_[58]="instCodeAndInfoLine(jVar)";
_varList_[59]="ioCreditDets(jVar)";
_varList_[60]="ioTag72InfoDets(jVar)";
_varList_[61]="ioTag79InfoDets(jVar)";
_varList_[62]="ioTransDets(jVar)";
_varList_[63]="lenInfoLin(jVar)";
_varList_[64]="lengthChgs(jVar)";
_varList_[65]="loopEndCnt(jVar)";
_varList_[66]="loopStartCnt(jVar)";
_varList_[67]="maxAllowedEntries(jVar)";
_varList_[68]="mrefSortPos(jVar)";
_varList_[69]="mrefSortPos1(jVar)";
_varList_[70]="newFlag(jVar)";
_varList_[71]="newValue(jVar)";
_varList_[72]="newoutBoundInfoLineSeq(jVar)";
_varList_[73]="noOfEntiresToBeDeleted(jVar)";
_varList_[74]="o32Response(jVar)";
_varList_[75]="o72ValidResponse(jVar)";
_varList_[76]="oDelOutboundErr(jVar)";
_varList_[77]="oInsErrFlagError(jVar)";
_varList_[78]="oPORHistoryLogError(jVar)";
_varList_[79]="oPayOutboundInfoError(jVar)";
_varList_[80]="oldValue(jVar)";
_varList_[81]="oldoutBoundInfoCodesArray(jVar)";
_varList_[82]="oldoutBoundInfoLineSeq(jVar)";
_varList_[83]="oldoutBoundInfoLineSeqArray(jVar)";
_varList_[84]="oldoutBoundInstCodesArray(jVar)";
_varList_[85]="orgValues(jVar)";
_varList_[86]="outBoundInfoCodes(jVar)";
_varList_[87]="outBoundInfoLineSeq(jVar)";
_varList_[88]="outBoundInfoLines(jVar)";
_varList_[89]="outBoundInstCodes(jVar)";
_varList_[90]="outBoundLineSeq1(jVar)";
_varList_[91]="outBoundLineSeq2(jVar)";
_varList_[92]="outBoundLineSeq3(jVar)";
_varList_[93]="outChgsBoundInfoLines(jVar)";
_varList_[94]="pos1(jVar)";
_varList_[95]="pos2(jVar)";
_varList_[96]="pos3(jVar)";
_varList_[97]="posChangeFlag(jVar)";
_varList_[98]="posChanged(jVar)";
_varList_[99]="prevInfoCode(jVar)";
_varList_[100]="prevInfoLine(jVar)";
_varList_[101]="prevNullpos(jVar)";
_varList_[102]="searchString(jVar)";
_varList_[103]="seq1Flag(jVar)";
_varList_[104]="seq1Pos(jVar)";
_varList_[105]="seq2InfoLineFlag(jVar)";
_varList_[106]="seq2InstCodeFlag(jVar)";
_varList_[107]="seq2Pos(jVar)";
_varList_[108]="seq3InfoLineFlag1(jVar)";
_varList_[109]="seq3InfoLineFlag2(jVar)";
_varList_[110]="seq3InstCodeFlag(jVar)";
_varList_[111]="seq3Pos(jVar)";
_varList_[112]="seqChangeFlag(jVar)";
_varList_[113]="seqCnt(jVar)";
_varList_[114]="seqCnt1(jVar)";
_varList_[115]="sproFlag(jVar)";
_varList_[116]="startCnt(jVar)";
_varList_[117]="tempCnt(jVar)";
_varList_[118]="tempDupInfoCodes(jVar)";
_varList_[119]="tempDupInfoLineSeq(jVar)";
_varList_[120]="tempDupInfoLineSeq1(jVar)";
_varList_[121]="tempDupInfoLines(jVar)";
_varList_[122]="tempDupInstCodes(jVar)";
_varList_[123]="tempInfoCodes(jVar)";
_varList_[124]="tempInfoLineArray(jVar)";
_varList_[125]="tempInfoLineSeqArray(jVar)";
_varList_[126]="tempInformationCodesArray(jVar)";
_varList_[127]="textArray(jVar)";
_varList_[128]="textNullSortPos(jVar)";
_varList_[129]="textPos(jVar)";
_varList_[130]="textSortPos(jVar)";
_varList_[131]="textSortPos1(jVar)";
_varList_[132]="totInfoCodes(jVar)";
_varList_[133]="totalChgsCodeCnt(long)";
_varList_[134]="totalChgscnt(jVar)";
_varList_[135]="totalInfoCnt(jVar)";
_varList_[136]="trefLength(jVar)";
_varList_[137]="trefPos(jVar)";
_varList_[138]="trefSortPos(jVar)";
_varList_[139]="truncateLength(jVar)";
_varList_[140]="valInstCode(jVar)";
_varList_[141]="validInfoCodeOrder(jVar)";
_varList_[142]="validSeqOrder(jVar)";
_varList_[143]="validateCnt(jVar)";
}
return _varList_;
}
/**
 * Looks a variable up by name through reflection, first on this class and then on its superclass.
 * It renders a long as its number, a String as is, and anything else as the jVar's external
 * string. A bracketed suffix such as "(jVar)" is cut off and not used for the type. Any failure,
 * such as an unknown name, gives "N/A".
 */
public String getVarValue(String _varName) {
Field field = null;
java.lang.Class objectClass = getClass();
String javaType = "jVar";
int bracket = _varName.lastIndexOf("(");
String arrayPos = null;
String varType = null;
if (bracket > 0) {
arrayPos = _varName.substring(bracket + 1, _varName.length()-1);
_varName = _varName.substring(0,bracket); }
_varName = jSystem.convertNameVar(_varName);
try {
try {
field = objectClass.getDeclaredField(_varName);
varType = field.getType().getName(); }
catch (java.lang.NoSuchFieldException e) {
field = getClass().getSuperclass().getDeclaredField(_varName);
varType = field.getType().getName(); }
if (varType.equals("long"))
return String.valueOf(((Long)field.get(this)).longValue());
else if (varType.equals("String"))
return (String)field.get(this);
else if (!varType.equals("unknow"))
return ((jVar)field.get(this)).toExternalString();
else {
try { return ((jVar)field.get(this)).toExternalString(); }
catch(Exception ex) {
try { return (String)field.get(this); }
catch(Exception ex1) {
try { return String.valueOf(((Long)field.get(this)).longValue()); }
catch(Exception ex2) {} }}}}
catch (Exception ex) {return "N/A";}
return "N/A";}

	/**
	 * Sets a variable by name through reflection. The bracketed suffix picks how the text is
	 * stored: "long" is parsed with Long.parseLong, "String" is stored as is, and anything else,
	 * or no suffix, goes to the jVar's set(). Returns the value on success and "! Failure !" on
	 * any error, such as an unknown name or "abc" for a long.
	 */
	public String setVarValue(String varName, String varValue) {

		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		String specVarName = jSystem.convertNameVar(varName);

		try {
			// Use reflection to find the jVar for the given name
			Field specinst = null;
			try {
				specinst = this.getClass().getDeclaredField(specVarName);
			} catch (NoSuchFieldException e) {
				specinst = this.getClass().getSuperclass().getDeclaredField(specVarName);
			}

			if (varType.equals("long")) {
				specinst.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				specinst.set(this, varValue);
			} else {
				jVar var = (jVar) specinst.get(this);
				var.set(varValue);
			}
			return varValue;
		} catch (Exception e1) {
		}

		return "! Failure !";
	}

	/**
	 * Each of these six methods returns 0 and has no other effect; main() calls all of them before
	 * its first log.
	 */
	public int INSERT__I__PaymentFrameworkService__PORErrorFlags()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		return 0;
	}

	public int INSERT__I__OutboundCodeWordService__PaymentOutboundInfo()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__CurrencyRequest()
	{
		return 0;
	}

	public int INSERT__I__OutboundCodeWordService__DelPaymentKey()
	{
		return 0;
	}

	public int INSERT__I__SwiftOutService__PaymentResponse()
	{
		return 0;
	} 

	@Override
	public void init(jSession session)
	{
		// The parent init runs first; then create() runs for an instance not yet cached by
		// stack(), and reset() for one that has been cached.
		super.init(session);
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

 
   /**
    * Returns the component from this field if it is set; otherwise from the session's component
    * cache under "PP.SwiftOutService"; and only failing both, builds one and stores it in that
    * cache. Routines in a session that use this key therefore share one component.
    */
   private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
  {
    if (null != PP_SwiftOutService)
    {
      return PP_SwiftOutService;
    }

    PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache( "PP.SwiftOutService");

    if (null == PP_SwiftOutService)
    {
      PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl( getSession() ) );
    }
    return PP_SwiftOutService;
  }


 /**
  * Lists the components this routine uses. Only the first of the two slots is filled; the second
  * stays null.
  */
 public String[] getComponentList( )
 {
	if (null == _componentList_)
	{
		_componentList_ = new String[ 2 ]; 
		_componentList_[ 0 ] = "PP.SwiftOutService";
	}
	return _componentList_; 
 }


	/**
	 * Create method to instantiate jVar objects
	 */
	 
	public void create()
	{
 
		// Allocates each working variable from jVarFactory and zeroes the three long counters. The
		// seven parameter variables are not made here, since invoke() sets them from its
		// arguments.
		_valInstCode = jVarFactory.get(); 
 
		_loopStartCnt = jVarFactory.get(); 
 
		_errFlag1 = jVarFactory.get(); 
 
		_seq3InstCodeFlag = jVarFactory.get(); 
 
		_oPayOutboundInfoError = jVarFactory.get(); 
 
		_actualInfoLine = jVarFactory.get(); 
 
		_dupPos = jVarFactory.get(); 
 
		_codePos = jVarFactory.get(); 
 
		_chgCcy = jVarFactory.get(); 
 
		_outBoundInfoCodes = jVarFactory.get(); 
 
		_chatInfoLine = jVarFactory.get(); 
 
		_textNullSortPos = jVarFactory.get(); 
 
		_outBoundLineSeq3 = jVarFactory.get(); 
 
		_delRest = jVarFactory.get(); 
 
		_outBoundLineSeq2 = jVarFactory.get(); 
 
		_outBoundLineSeq1 = jVarFactory.get(); 
 
		_prevInfoLine = jVarFactory.get(); 
 
		_mrefSortPos = jVarFactory.get(); 
 
		_textSortPos1 = jVarFactory.get(); 
 
		_newFlag = jVarFactory.get(); 
 
		_infoOtherPos1 = jVarFactory.get(); 
 
		_infoLineLength = 0; 
 
		_outBoundInstCodes = jVarFactory.get(); 
 
		_validateCnt = jVarFactory.get(); 
 
		_totInfoCodes = jVarFactory.get(); 
 
		_outBoundInfoLines = jVarFactory.get(); 
 
		_actualInfoLineSeq = jVarFactory.get(); 
 
		_deloutBoundInstCodes = jVarFactory.get(); 
 
		_instCodeAndInfoLine = jVarFactory.get(); 
 
		_seq2InfoLineFlag = jVarFactory.get(); 
 
		_infLineFrst = jVarFactory.get(); 
 
		_sproFlag = jVarFactory.get(); 
 
		_seqChangeFlag = jVarFactory.get(); 
 
		_lenInfoLin = jVarFactory.get(); 
 
		_deloutBoundInfoLines = jVarFactory.get(); 
 
		_oldoutBoundInfoLineSeq = jVarFactory.get(); 
 
		_cntInfoCnt = jVarFactory.get(); 
 
		_seq1Pos = jVarFactory.get(); 
 
		_tempInfoLineArray = jVarFactory.get(); 
 
		_iPORHistoryLog = jVarFactory.get(); 
 
		_outBoundInfoLineSeq = jVarFactory.get(); 
 
		_chatInfoLineSeq = jVarFactory.get(); 
 
		_chgAmt = jVarFactory.get(); 
 
		_infoPos = jVarFactory.get(); 
 
		_insertFlag = jVarFactory.get(); 
 
		_maxAllowedEntries = jVarFactory.get(); 
 
		_pos3 = jVarFactory.get(); 
 
		_pos2 = jVarFactory.get(); 
 
		_pos1 = jVarFactory.get(); 
 
		_seqCnt = jVarFactory.get(); 
 
		_tempInformationCodesArray = jVarFactory.get(); 
 
		_posChangeFlag = jVarFactory.get(); 
 
		_orgValues = jVarFactory.get(); 
 
		_totalChgsCodeCnt = 0; 
 
		_InMsgTag = jVarFactory.get(); 
 
		_delCnt = jVarFactory.get(); 
 
		_trefPos = jVarFactory.get(); 
 
		_oPORHistoryLogError = jVarFactory.get(); 
 
		_searchString = jVarFactory.get(); 
 
		_cntInssdrCnt = 0; 
 
		_prevNullpos = jVarFactory.get(); 
 
		_newoutBoundInfoLineSeq = jVarFactory.get(); 
 
		_iRsFlag = jVarFactory.get(); 
 
		_dupFlag = jVarFactory.get(); 
 
		_truncateLength = jVarFactory.get(); 
 
		_chgsPos = jVarFactory.get(); 
 
		_addtionalInfo = jVarFactory.get(); 
 
		_seq2Pos = jVarFactory.get(); 
 
		_iOutboundDetails = jVarFactory.get(); 
 
		_dupArray = jVarFactory.get(); 
 
		_tempInfoLineSeqArray = jVarFactory.get(); 
 
		_oldoutBoundInfoCodesArray = jVarFactory.get(); 
 
		_eventDesc = jVarFactory.get(); 
 
		_oInsErrFlagError = jVarFactory.get(); 
 
		_tempDupInfoLineSeq = jVarFactory.get(); 
 
		_deloutBoundInfoLineSeq = jVarFactory.get(); 
 
		_textArray = jVarFactory.get(); 
 
		_newValue = jVarFactory.get(); 
 
		_outChgsBoundInfoLines = jVarFactory.get(); 
 
		_trefSortPos = jVarFactory.get(); 
 
		_infolength = jVarFactory.get(); 
 
		_validSeqOrder = jVarFactory.get(); 
 
		_errCode = jVarFactory.get(); 
 
		_codeArray = jVarFactory.get(); 
 
		_trefLength = jVarFactory.get(); 
 
		_OldCcyCode = jVarFactory.get(); 
 
		_seqCnt1 = jVarFactory.get(); 
 
		_tempCnt = jVarFactory.get(); 
 
		_tempDupInstCodes = jVarFactory.get(); 
 
		_seq3Pos = jVarFactory.get(); 
 
		_tempDupInfoLineSeq1 = jVarFactory.get(); 
 
		_startCnt = jVarFactory.get(); 
 
		_infoCodeSeq2 = jVarFactory.get(); 
 
		_delPos = jVarFactory.get(); 
 
		_textPos = jVarFactory.get(); 
 
		_cntVar = jVarFactory.get(); 
 
		_tempDupInfoCodes = jVarFactory.get(); 
 
		_seq1Flag = jVarFactory.get(); 
 
		_textSortPos = jVarFactory.get(); 
 
		_dupCnt = jVarFactory.get(); 
 
		_seq2InstCodeFlag = jVarFactory.get(); 
 
		_informationCode = jVarFactory.get(); 
 
		_oldValue = jVarFactory.get(); 
 
		_combinedValues = jVarFactory.get(); 
 
		_iPaymentOutboundInfo = jVarFactory.get(); 
 
		_validInfoCodeOrder = jVarFactory.get(); 
 
		_tempDupInfoLines = jVarFactory.get(); 
 
		_actInfoPos = jVarFactory.get(); 
 
		_seq3InfoLineFlag2 = jVarFactory.get(); 
 
		_dupCntIncFlag = jVarFactory.get(); 
 
		_seq3InfoLineFlag1 = jVarFactory.get(); 
 
		_actualInstCode = jVarFactory.get(); 
 
		_cntInfoLineSeq = jVarFactory.get(); 
 
		_dupInstCodesArray = jVarFactory.get(); 
 
		_OldTransAmt = jVarFactory.get(); 
 
		_oDelOutboundErr = jVarFactory.get(); 
 
		_totalChgscnt = jVarFactory.get(); 
 
		_posChanged = jVarFactory.get(); 
 
		_noOfEntiresToBeDeleted = jVarFactory.get(); 
 
		_delOutBoundInfoCode = jVarFactory.get(); 
 
		_actualInfoCode = jVarFactory.get(); 
 
		_o32Response = jVarFactory.get(); 
 
		_cntActualPos = jVarFactory.get(); 
 
		_loopEndCnt = jVarFactory.get(); 
 
		_chgFlg = jVarFactory.get(); 
 
		_tempInfoCodes = jVarFactory.get(); 
 
		_totalInfoCnt = jVarFactory.get(); 
 
		_mrefSortPos1 = jVarFactory.get(); 
 
		_prevInfoCode = jVarFactory.get(); 
 
		_lengthChgs = jVarFactory.get(); 
 
		_chatsFlag = jVarFactory.get(); 
 
		_oldoutBoundInfoLineSeqArray = jVarFactory.get(); 
 
		_InMsgType = jVarFactory.get(); 
 
		_iPORErrorFlags = jVarFactory.get(); 
 
		_oldoutBoundInstCodesArray = jVarFactory.get(); 
 
		_eventType = jVarFactory.get(); 
 
		_errFlag = jVarFactory.get(); 
	}

	/**
	 * reset method to reset jVar objects
	 */
	
	public void reset()
	{
 
		// Resets the same set of working variables that create() makes, for reuse by a cached
		// instance; the parameters are again left out.
		_valInstCode.reset(); 
 
		_loopStartCnt.reset(); 
 
		_errFlag1.reset(); 
 
		_seq3InstCodeFlag.reset(); 
 
		_oPayOutboundInfoError.reset(); 
 
		_actualInfoLine.reset(); 
 
		_dupPos.reset(); 
 
		_codePos.reset(); 
 
		_chgCcy.reset(); 
 
		_outBoundInfoCodes.reset(); 
 
		_chatInfoLine.reset(); 
 
		_textNullSortPos.reset(); 
 
		_outBoundLineSeq3.reset(); 
 
		_delRest.reset(); 
 
		_outBoundLineSeq2.reset(); 
 
		_outBoundLineSeq1.reset(); 
 
		_prevInfoLine.reset(); 
 
		_mrefSortPos.reset(); 
 
		_textSortPos1.reset(); 
 
		_newFlag.reset(); 
 
		_infoOtherPos1.reset(); 
 
		_infoLineLength = 0; 
 
		_outBoundInstCodes.reset(); 
 
		_validateCnt.reset(); 
 
		_totInfoCodes.reset(); 
 
		_outBoundInfoLines.reset(); 
 
		_actualInfoLineSeq.reset(); 
 
		_deloutBoundInstCodes.reset(); 
 
		_instCodeAndInfoLine.reset(); 
 
		_seq2InfoLineFlag.reset(); 
 
		_infLineFrst.reset(); 
 
		_sproFlag.reset(); 
 
		_seqChangeFlag.reset(); 
 
		_lenInfoLin.reset(); 
 
		_deloutBoundInfoLines.reset(); 
 
		_oldoutBoundInfoLineSeq.reset(); 
 
		_cntInfoCnt.reset(); 
 
		_seq1Pos.reset(); 
 
		_tempInfoLineArray.reset(); 
 
		_iPORHistoryLog.reset(); 
 
		_outBoundInfoLineSeq.reset(); 
 
		_chatInfoLineSeq.reset(); 
 
		_chgAmt.reset(); 
 
		_infoPos.reset(); 
 
		_insertFlag.reset(); 
 
		_maxAllowedEntries.reset(); 
 
		_pos3.reset(); 
 
		_pos2.reset(); 
 
		_pos1.reset(); 
 
		_seqCnt.reset(); 
 
		_tempInformationCodesArray.reset(); 
 
		_posChangeFlag.reset(); 
 
		_orgValues.reset(); 
 
		_totalChgsCodeCnt = 0; 
 
		_InMsgTag.reset(); 
 
		_delCnt.reset(); 
 
		_trefPos.reset(); 
 
		_oPORHistoryLogError.reset(); 
 
		_searchString.reset(); 
 
		_cntInssdrCnt = 0; 
 
		_prevNullpos.reset(); 
 
		_newoutBoundInfoLineSeq.reset(); 
 
		_iRsFlag.reset(); 
 
		_dupFlag.reset(); 
 
		_truncateLength.reset(); 
 
		_chgsPos.reset(); 
 
		_addtionalInfo.reset(); 
 
		_seq2Pos.reset(); 
 
		_iOutboundDetails.reset(); 
 
		_dupArray.reset(); 
 
		_tempInfoLineSeqArray.reset(); 
 
		_oldoutBoundInfoCodesArray.reset(); 
 
		_eventDesc.reset(); 
 
		_oInsErrFlagError.reset(); 
 
		_tempDupInfoLineSeq.reset(); 
 
		_deloutBoundInfoLineSeq.reset(); 
 
		_textArray.reset(); 
 
		_newValue.reset(); 
 
		_outChgsBoundInfoLines.reset(); 
 
		_trefSortPos.reset(); 
 
		_infolength.reset(); 
 
		_validSeqOrder.reset(); 
 
		_errCode.reset(); 
 
		_codeArray.reset(); 
 
		_trefLength.reset(); 
 
		_OldCcyCode.reset(); 
 
		_seqCnt1.reset(); 
 
		_tempCnt.reset(); 
 
		_tempDupInstCodes.reset(); 
 
		_seq3Pos.reset(); 
 
		_tempDupInfoLineSeq1.reset(); 
 
		_startCnt.reset(); 
 
		_infoCodeSeq2.reset(); 
 
		_delPos.reset(); 
 
		_textPos.reset(); 
 
		_cntVar.reset(); 
 
		_tempDupInfoCodes.reset(); 
 
		_seq1Flag.reset(); 
 
		_textSortPos.reset(); 
 
		_dupCnt.reset(); 
 
		_seq2InstCodeFlag.reset(); 
 
		_informationCode.reset(); 
 
		_oldValue.reset(); 
 
		_combinedValues.reset(); 
 
		_iPaymentOutboundInfo.reset(); 
 
		_validInfoCodeOrder.reset(); 
 
		_tempDupInfoLines.reset(); 
 
		_actInfoPos.reset(); 
 
		_seq3InfoLineFlag2.reset(); 
 
		_dupCntIncFlag.reset(); 
 
		_seq3InfoLineFlag1.reset(); 
 
		_actualInstCode.reset(); 
 
		_cntInfoLineSeq.reset(); 
 
		_dupInstCodesArray.reset(); 
 
		_OldTransAmt.reset(); 
 
		_oDelOutboundErr.reset(); 
 
		_totalChgscnt.reset(); 
 
		_posChanged.reset(); 
 
		_noOfEntiresToBeDeleted.reset(); 
 
		_delOutBoundInfoCode.reset(); 
 
		_actualInfoCode.reset(); 
 
		_o32Response.reset(); 
 
		_cntActualPos.reset(); 
 
		_loopEndCnt.reset(); 
 
		_chgFlg.reset(); 
 
		_tempInfoCodes.reset(); 
 
		_totalInfoCnt.reset(); 
 
		_mrefSortPos1.reset(); 
 
		_prevInfoCode.reset(); 
 
		_lengthChgs.reset(); 
 
		_chatsFlag.reset(); 
 
		_oldoutBoundInfoLineSeqArray.reset(); 
 
		_InMsgType.reset(); 
 
		_iPORErrorFlags.reset(); 
 
		_oldoutBoundInstCodesArray.reset(); 
 
		_eventType.reset(); 
 
		_errFlag.reset(); 
	}

	public void CLEAR(){

		// Unlike reset(), this also clears the seven parameter variables, as well as _file0001.
		_file0001.CLEAR();
		_valInstCode.CLEAR();
		_loopStartCnt.CLEAR();
		_errFlag1.CLEAR();
		_seq3InstCodeFlag.CLEAR();
		_oPayOutboundInfoError.CLEAR();
		_actualInfoLine.CLEAR();
		_dupPos.CLEAR();
		_codePos.CLEAR();
		_chgCcy.CLEAR();
		_outBoundInfoCodes.CLEAR();
		_chatInfoLine.CLEAR();
		_textNullSortPos.CLEAR();
		_outBoundLineSeq3.CLEAR();
		_delRest.CLEAR();
		_outBoundLineSeq2.CLEAR();
		_outBoundLineSeq1.CLEAR();
		_prevInfoLine.CLEAR();
		_mrefSortPos.CLEAR();
		_textSortPos1.CLEAR();
		_newFlag.CLEAR();
		_infoOtherPos1.CLEAR();
		_infoLineLength = 0;
		_outBoundInstCodes.CLEAR();
		_ioCreditDets.CLEAR();
		_validateCnt.CLEAR();
		_totInfoCodes.CLEAR();
		_outBoundInfoLines.CLEAR();
		_actualInfoLineSeq.CLEAR();
		_ioTransDets.CLEAR();
		_deloutBoundInstCodes.CLEAR();
		_instCodeAndInfoLine.CLEAR();
		_seq2InfoLineFlag.CLEAR();
		_infLineFrst.CLEAR();
		_sproFlag.CLEAR();
		_seqChangeFlag.CLEAR();
		_lenInfoLin.CLEAR();
		_deloutBoundInfoLines.CLEAR();
		_oldoutBoundInfoLineSeq.CLEAR();
		_cntInfoCnt.CLEAR();
		_seq1Pos.CLEAR();
		_tempInfoLineArray.CLEAR();
		_ioTag79InfoDets.CLEAR();
		_iPORHistoryLog.CLEAR();
		_outBoundInfoLineSeq.CLEAR();
		_chatInfoLineSeq.CLEAR();
		_chgAmt.CLEAR();
		_infoPos.CLEAR();
		_insertFlag.CLEAR();
		_maxAllowedEntries.CLEAR();
		_pos3.CLEAR();
		_pos2.CLEAR();
		_pos1.CLEAR();
		_seqCnt.CLEAR();
		_tempInformationCodesArray.CLEAR();
		_posChangeFlag.CLEAR();
		_orgValues.CLEAR();
		_totalChgsCodeCnt = 0;
		_InMsgTag.CLEAR();
		_delCnt.CLEAR();
		_trefPos.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_searchString.CLEAR();
		_cntInssdrCnt = 0;
		_prevNullpos.CLEAR();
		_o72ValidResponse.CLEAR();
		_newoutBoundInfoLineSeq.CLEAR();
		_iRsFlag.CLEAR();
		_dupFlag.CLEAR();
		_truncateLength.CLEAR();
		_chgsPos.CLEAR();
		_addtionalInfo.CLEAR();
		_seq2Pos.CLEAR();
		_iOutboundDetails.CLEAR();
		_dupArray.CLEAR();
		_tempInfoLineSeqArray.CLEAR();
		_oldoutBoundInfoCodesArray.CLEAR();
		_eventDesc.CLEAR();
		_oInsErrFlagError.CLEAR();
		_tempDupInfoLineSeq.CLEAR();
		_deloutBoundInfoLineSeq.CLEAR();
		_textArray.CLEAR();
		_newValue.CLEAR();
		_outChgsBoundInfoLines.CLEAR();
		_trefSortPos.CLEAR();
		_infolength.CLEAR();
		_validSeqOrder.CLEAR();
		_errCode.CLEAR();
		_codeArray.CLEAR();
		_trefLength.CLEAR();
		_OldCcyCode.CLEAR();
		_seqCnt1.CLEAR();
		_tempCnt.CLEAR();
		_tempDupInstCodes.CLEAR();
		_seq3Pos.CLEAR();
		_tempDupInfoLineSeq1.CLEAR();
		_startCnt.CLEAR();
		_infoCodeSeq2.CLEAR();
		_delPos.CLEAR();
		_textPos.CLEAR();
		_cntVar.CLEAR();
		_tempDupInfoCodes.CLEAR();
		_seq1Flag.CLEAR();
		_textSortPos.CLEAR();
		_iMsgType.CLEAR();
		_dupCnt.CLEAR();
		_seq2InstCodeFlag.CLEAR();
		_informationCode.CLEAR();
		_oldValue.CLEAR();
		_combinedValues.CLEAR();
		_iPaymentOutboundInfo.CLEAR();
		_validInfoCodeOrder.CLEAR();
		_tempDupInfoLines.CLEAR();
		_actInfoPos.CLEAR();
		_seq3InfoLineFlag2.CLEAR();
		_dupCntIncFlag.CLEAR();
		_seq3InfoLineFlag1.CLEAR();
		_actualInstCode.CLEAR();
		_cntInfoLineSeq.CLEAR();
		_dupInstCodesArray.CLEAR();
		_OldTransAmt.CLEAR();
		_oDelOutboundErr.CLEAR();
		_totalChgscnt.CLEAR();
		_posChanged.CLEAR();
		_noOfEntiresToBeDeleted.CLEAR();
		_delOutBoundInfoCode.CLEAR();
		_actualInfoCode.CLEAR();
		_o32Response.CLEAR();
		_iCreditTansMsg.CLEAR();
		_cntActualPos.CLEAR();
		_loopEndCnt.CLEAR();
		_chgFlg.CLEAR();
		_tempInfoCodes.CLEAR();
		_totalInfoCnt.CLEAR();
		_mrefSortPos1.CLEAR();
		_prevInfoCode.CLEAR();
		_lengthChgs.CLEAR();
		_chatsFlag.CLEAR();
		_oldoutBoundInfoLineSeqArray.CLEAR();
		_ioTag72InfoDets.CLEAR();
		_InMsgType.CLEAR();
		_iPORErrorFlags.CLEAR();
		_oldoutBoundInstCodesArray.CLEAR();
		_eventType.CLEAR();
		_errFlag.CLEAR();
	}
	

	// Parameters other than o72ValidResponse are not released here
	public void release(){

		// Releases the working variables after a run; none of the seven parameter variables
		// appears in this list.
		_valInstCode.release();
		_loopStartCnt.release();
		_errFlag1.release();
		_seq3InstCodeFlag.release();
		_oPayOutboundInfoError.release();
		_actualInfoLine.release();
		_dupPos.release();
		_codePos.release();
		_chgCcy.release();
		_outBoundInfoCodes.release();
		_chatInfoLine.release();
		_textNullSortPos.release();
		_outBoundLineSeq3.release();
		_delRest.release();
		_outBoundLineSeq2.release();
		_outBoundLineSeq1.release();
		_prevInfoLine.release();
		_mrefSortPos.release();
		_textSortPos1.release();
		_newFlag.release();
		_infoOtherPos1.release();
		_infoLineLength = 0;
		_outBoundInstCodes.release();
		 
		_validateCnt.release();
		_totInfoCodes.release();
		_outBoundInfoLines.release();
		_actualInfoLineSeq.release();
		 
		_deloutBoundInstCodes.release();
		_instCodeAndInfoLine.release();
		_seq2InfoLineFlag.release();
		_infLineFrst.release();
		_sproFlag.release();
		_seqChangeFlag.release();
		_lenInfoLin.release();
		_deloutBoundInfoLines.release();
		_oldoutBoundInfoLineSeq.release();
		_cntInfoCnt.release();
		_seq1Pos.release();
		_tempInfoLineArray.release();
		 
		_iPORHistoryLog.release();
		_outBoundInfoLineSeq.release();
		_chatInfoLineSeq.release();
		_chgAmt.release();
		_infoPos.release();
		_insertFlag.release();
		_maxAllowedEntries.release();
		_pos3.release();
		_pos2.release();
		_pos1.release();
		_seqCnt.release();
		_tempInformationCodesArray.release();
		_posChangeFlag.release();
		_orgValues.release();
		_totalChgsCodeCnt = 0;
		_InMsgTag.release();
		_delCnt.release();
		_trefPos.release();
		_oPORHistoryLogError.release();
		_searchString.release();
		_cntInssdrCnt = 0;
		_prevNullpos.release();
		_newoutBoundInfoLineSeq.release();
		_iRsFlag.release();
		_dupFlag.release();
		_truncateLength.release();
		_chgsPos.release();
		_addtionalInfo.release();
		_seq2Pos.release();
		_iOutboundDetails.release();
		_dupArray.release();
		_tempInfoLineSeqArray.release();
		_oldoutBoundInfoCodesArray.release();
		_eventDesc.release();
		_oInsErrFlagError.release();
		_tempDupInfoLineSeq.release();
		_deloutBoundInfoLineSeq.release();
		_textArray.release();
		_newValue.release();
		_outChgsBoundInfoLines.release();
		_trefSortPos.release();
		_infolength.release();
		_validSeqOrder.release();
		_errCode.release();
		_codeArray.release();
		_trefLength.release();
		_OldCcyCode.release();
		_seqCnt1.release();
		_tempCnt.release();
		_tempDupInstCodes.release();
		_seq3Pos.release();
		_tempDupInfoLineSeq1.release();
		_startCnt.release();
		_infoCodeSeq2.release();
		_delPos.release();
		_textPos.release();
		_cntVar.release();
		_tempDupInfoCodes.release();
		_seq1Flag.release();
		_textSortPos.release();
		 
		_dupCnt.release();
		_seq2InstCodeFlag.release();
		_informationCode.release();
		_oldValue.release();
		_combinedValues.release();
		_iPaymentOutboundInfo.release();
		_validInfoCodeOrder.release();
		_tempDupInfoLines.release();
		_actInfoPos.release();
		_seq3InfoLineFlag2.release();
		_dupCntIncFlag.release();
		_seq3InfoLineFlag1.release();
		_actualInstCode.release();
		_cntInfoLineSeq.release();
		_dupInstCodesArray.release();
		_OldTransAmt.release();
		_oDelOutboundErr.release();
		_totalChgscnt.release();
		_posChanged.release();
		_noOfEntiresToBeDeleted.release();
		_delOutBoundInfoCode.release();
		_actualInfoCode.release();
		_o32Response.release();
		 
		_cntActualPos.release();
		_loopEndCnt.release();
		_chgFlg.release();
		_tempInfoCodes.release();
		_totalInfoCnt.release();
		_mrefSortPos1.release();
		_prevInfoCode.release();
		_lengthChgs.release();
		_chatsFlag.release();
		_oldoutBoundInfoLineSeqArray.release();
		 
		_InMsgType.release();
		_iPORErrorFlags.release();
		_oldoutBoundInstCodesArray.release();
		_eventType.release();
		_errFlag.release();
	}

	// GOSUB jState management

	protected void GOSUB(int labelId){GOSUB(labelId,true);}
	
	/**
	 * Runs a label by id after checking the call stack under "-gs:" plus the label name. If that
	 * check throws, the state is set to LABEL_EXIT and -3 goes to check() without running
	 * anything. Only id 0, main(), is dispatched; any other id runs nothing, and check() receives
	 * -1.
	 */
	protected void GOSUB(int labelId, boolean doCheckStack){
		int retLabel = -1;
		
		if(doCheckStack){
			try{
				checkCallStack("-gs:" + getLabelName(labelId));
			}catch(Exception e){
				// call stack check failed: mark the subroutine state and skip dispatch
				session.setStateSubroutine(LABEL_EXIT);
				labelId = -3;
				retLabel = -3;
			}
		}
		
		switch (labelId){
		case 0:
			retLabel = main();
			break;
			
		default:
			break;
		}
		
		check(retLabel);
	}
	
	/**
	 * Continues at a label id returned by main(), skipping the call stack check.
	 */
	protected void CB(int labelId){
		GOSUB(labelId,false);
	}
	
	/**
	 * Maps label ids to names for the stack check; 0, 6 and any unknown id give "".
	 */
	private String getLabelName(int label){

		if(label==1) return "reAssignCorrectedValues";
		if(label==2) return "process";
		if(label==3) return "doInsertOutBound";
		if(label==4) return "deleteOutBoundInfo";
		if(label==5) return "ValidateOptionalFields";
		if(label==7) return "validate72SPROValidations";
		if(label==8) return "validate72OtherValidations";
		if(label==9) return "arrangeOptionalFieldsInOrder";
		if(label==10) return "checkDuplicate";
		if(label==11) return "formInformationLine";
		if(label==12) return "updateHistoryLog";
		if(label==13) return "validateInfoLineSeq3";
		if(label==14) return "updateErrorFlags";
		if(label==15) return "validateInfoLineSeq2";
		if(label==16) return "initialise";
		if(label==17) return "validate72tag";
		return "";
	}
		
	public String[] getParamList(){
		// Fills the static array shared with getParamListStatic(); the names follow the argument
		// order of invoke().
		if(_paramList_==null){
			_paramList_ = new String[7];
			_paramList_[0] = "ioTag72InfoDets";
			_paramList_[1] = "ioTag79InfoDets";
			_paramList_[2] = "ioCreditDets";
			_paramList_[3] = "ioTransDets";
			_paramList_[4] = "iCreditTansMsg";
			_paramList_[5] = "iMsgType";
			_paramList_[6] = "o72ValidResponse";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// Builds a new array on each call, holding the current parameter variables in the same
		// order.
		return new jVar[]{_ioTag72InfoDets,_ioTag79InfoDets,_ioCreditDets,_ioTransDets,_iCreditTansMsg,_iMsgType,_o72ValidResponse};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[7];
			_paramList_[0] = "ioTag72InfoDets";
			_paramList_[1] = "ioTag79InfoDets";
			_paramList_[2] = "ioCreditDets";
			_paramList_[3] = "ioTransDets";
			_paramList_[4] = "iCreditTansMsg";
			_paramList_[5] = "iMsgType";
			_paramList_[6] = "o72ValidResponse";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		// Collects data structure names from public fields whose names start with
		// "_h__i__d__d__e__n__fields_", cutting that prefix and turning '_' into '.'. The names
		// are joined by field marks. Class.getFields() also returns inherited public fields, and
		// with no matching field the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean bFirst=true;
		Field[] publicFields = this.getClass().getFields();
		for (Field field : publicFields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!bFirst)sb.append(sFM);
				bFirst=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		// Reverse of that name mapping: '.' becomes '_' to find the static String[] field, whose
		// entries are joined by field marks. Any failure, such as a missing field, gives an empty
		// value.
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field fv = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(fv!=null){
				String [] values = (String[]) fv.get(null);
				boolean bFirst=true;
				for (String field : values) {
					if(!bFirst)sb.append(sFM); 
					bFirst=false;
					sb.append(field);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	public static String [] getDependenciesStatic(){
		// Routines this one calls: TPSLogging from main(), and the history, error-flag and
		// outbound insert and delete services from the label methods.
		String [] dependencies = new String[5];
		dependencies[0] = "PaymentFrameworkService.insertPORHistoryLog";
		dependencies[1] = "PaymentFrameworkService.insertPORErrorFlags";
		dependencies[2] = "TPSLogging";
		dependencies[3] = "OutboundCodeWordService.deletePOROutboundInfo";
		dependencies[4] = "OutboundCodeWordService.insertPOROutboundInfo";
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateTag72.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateTag72.b";
	}
	public String getCompileInfo(){
		return "1588021670078\t27 Apr 2020 21:07:50\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021670078\t27 Apr 2020 21:07:50\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "PP.SwiftOutService";
	}
	public static String getPackageBasicStatic(){
		return "PP.SwiftOutService";
	}
	public String getImportBasic(){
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

	public String getReplacementInfo(){return "false";}
}
