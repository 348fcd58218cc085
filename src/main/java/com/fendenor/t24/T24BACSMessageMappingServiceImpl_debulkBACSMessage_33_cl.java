/*
 * Splits one received BACS file into separately stored batch entries. main runs initialise,
 * initialiseVariables, setInputLog, process, setOutputLog and finalise in that order, and stops
 * early only when a step returns something other than LABEL_NULL. process fetches the file text by
 * its reference and cuts it into lines. It then takes the VOL1 header block, the EOF1 trailer
 * block and the UHL1 line, works out a processing date, and inserts one entry per transaction line
 * plus, depending on the message format, one settlement entry; it ends by marking the file
 * DEBULKED. All working values live in instance jVar fields that create or reset prepare, and
 * INSTANCE and stack keep one instance per session in the runtime cache between calls.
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

/**
 * Impl to debulk the received BACS message file with multiple records
 */
public class T24BACSMessageMappingServiceImpl_debulkBACSMessage_33_cl extends jRunTime {
	/**
	 * Nothing is allocated here: the first init call runs create, and later inits on a cached
	 * instance run reset instead.
	 */
	public T24BACSMessageMappingServiceImpl_debulkBACSMessage_33_cl(){
	}
	/**
	 * Resolved lazily by getPP_BACSMessageMappingService. It supplies the field and value
	 * positions used to read iReceivedFileDetails and to write oDebulkBACSResponse.
	 */
	public component_PP_BACSMessageMappingService_27_cl PP_BACSMessageMappingService = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving checks it once per 200 ms pass.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags control the record loop in process. They are put back to false, false and
	 * true right after that loop, so a cached instance starts its next call with the loop armed.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache. While it is
	 * true, init calls create to allocate new jVars; once it is false, init calls reset and keeps
	 * the existing objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled on the first getVarList call and returned unchanged afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances;
	 * whichever runs first fills it.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables. Five of them (_iCompanyID, _iReceivedFileReference,
	 * _iReceivedFileDetails, _oDebulkBACSResponse, _responseDetails) are rebound to the caller's
	 * arguments on every invoke; the others, apart from _RUNNING_IN_JBASE, come from create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _julianDates;
	public jVar _dataPos;
	public jVar _userTrailer;
	public jVar _trailPos;
	public jVar _iClearingSetting;
	public jVar _iRecStatus;
	public jVar _lineDelim;
	public jVar _processingDate;
	public jVar _oRecdFileContentError;
	public jVar _oDebulkBACSResponse;
	public jVar _txnContent;
	public jVar _oBusinessDate;
	public jVar _countRecord;
	public jVar _julianDate;
	public jVar _fileContent;
	public jVar _oClearingSettingErr;
	public jVar _iReceivedFileDetails;
	/**
	 * Bound to a named common variable by INSERT__I__COMMON the first time it is null. create,
	 * reset and release all leave it alone.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _iReceivedFileReference;
	public jVar _iBatchFileStoreIns;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _iSetting;
	public jVar _datePosition;
	public jVar _incomingMsgType;
	public jVar _userHeader;
	public jVar _delimPos;
	public jVar _extractPos;
	public jVar _oGetCurDateError;
	public jVar _oBatchFileStoreInsError;
	public jVar _iCompanyKey;
	public jVar _oClearingSetting;
	public jVar _currentBusinessDate;
	public jVar _noOfRecords;
	public jVar _setContent;
	public jVar _responseDetails;
	public jVar _iCompanyID;
	public jVar _oMessageContent;
	public jVar _oUpdRecvFileDetsError;
	public jVar _indicator;
	public jVar _iRecievedFileDetsID;
	public jVar _startPos;
	/**
	 * Return codes of the label methods. LABEL_NULL tells the caller to go on to its next step.
	 * LABEL_EXIT, which is also what getStateSubroutineAfterCall reports when a called routine
	 * asks to exit, makes every level return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids. Ids 1 to 9 match the names getLabelName returns for the call-stack check in
	 * GOSUB. main is the only id that GOSUB actually dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_initialiseVariables = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_finalise = 3;
	protected static final int lbl_setOutputLog = 4;
	protected static final int lbl_updateHistorygetClearingSettingResponse = 5;
	protected static final int lbl_setInputLog = 6;
	protected static final int lbl_updateHistoryMessageResponse = 7;
	protected static final int lbl_initialise = 8;
	protected static final int lbl_updateFailureResponse = 9;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	/**
	 * An interrupt during the sleep is swallowed. It only cuts one pass short and does not end
	 * keepMoving.
	 */
	public void move(){
		try{
		 Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * The include steps run first; of these only INSERT__I__COMMON does any work, and it sets
	 * PRECISION. The six labels then run in a fixed order. initialise has to come before finalise,
	 * because finalise sends the responseDetails that initialise stamps with the routine name.
	 * Early returns inside process still yield LABEL_NULL, so setOutputLog and finalise run after
	 * a failure too; only LABEL_EXIT skips them.
	 */
	protected int main(){
		_l(58,true);
	    INSERT__I__EQUATE();
		_l(59,true);
	    INSERT__I__COMMON();
		_l(60,true);
	    INSERT__I__responseDetails();
		_l(61,true);
	    INSERT__I__MessageAcceptanceService__BatchFileStoreDetails();
		_l(62,true);
	    INSERT__I__LocalClearingService__ClearingSettingRequest();
		_l(63,true);
	    INSERT__I__LocalClearingService__ClearingSetting();
		_l(64,true);
	    INSERT__I__PaymentFrameworkService__BusinessDate();
		_l(66,180);
		_Sys_PostGlobus = lbl_initialise();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(67,180);
		_Sys_PostGlobus = lbl_initialiseVariables();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(68,180);
		_Sys_PostGlobus = lbl_setInputLog();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(69,180);
		_Sys_PostGlobus = lbl_process();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(70,180);
		_Sys_PostGlobus = lbl_setOutputLog();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(71,180);
		_Sys_PostGlobus = lbl_finalise();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Blanks the scratch values that process expects to find empty. For example, userHeader and
	 * userTrailer keep this empty value when the VOL1 or EOF1 label is not found. oMessageContent,
	 * noOfRecords, indicator and the error outputs of the content and insert calls are not cleared
	 * here; they rely on create or reset in init.
	 */
	protected int lbl_initialiseVariables(){
		_l(78);
		set( _incomingMsgType, "" );
		_l(79);
		set( _userHeader, "" );
		_l(80);
		set( _startPos, "" );
		_l(81);
		set( _trailPos, "" );
		_l(82);
		set( _dataPos, "" );
		_l(83);
		set( _fileContent, "" );
		_l(84);
		set( _txnContent, "" );
		_l(85);
		set( _processingDate, "" );
		_l(86);
		set( _julianDate, "" );
		_l(87);
		set( _extractPos, "" );
		_l(88);
		set( _userTrailer, "" );
		_l(89);
		set( _iSetting, "" );
		_l(90);
		set( _setContent, "" );
		_l(91);
		set( _datePosition, "" );
		_l(92);
		set( _currentBusinessDate, "" );
		_l(93);
		set( _julianDates, "" );
		_l(94);
		set( _iBatchFileStoreIns, "" );
		_l(95);
		set( _iClearingSetting, "" );
		_l(96);
		set( _iRecievedFileDetsID, "" );
		_l(97);
		set( _iRecStatus, "" );
		_l(98);
		set( _oUpdRecvFileDetsError, "" );
		_l(99);
		set( _oClearingSetting, "" );
		_l(100);
		set( _oClearingSettingErr, "" );
		_l(101);
		set( _delimPos, "" );
		_l(102);
		set( _lineDelim, "" );
		_l(104);
		set( _iCompanyKey, "" );
		_l(105);
		set( _oBusinessDate, "" );
		_l(106);
		set( _oGetCurDateError, "" );
		_l(108,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Performs the debulk in this order: load the file, turn line breaks into field marks, locate
	 * VOL1, EOF1 and UHL1, work out the processing date and message type, store one entry per
	 * record, store a settlement entry where the format calls for one, then set the file status.
	 * Every external call goes to a named stub when session.isUnitTest() is true. Each call is
	 * followed by a LABEL_EXIT check, so an exit requested by the callee ends this routine at
	 * once.
	 */
	protected int lbl_process(){
		_l(114);
		if(session.isUnitTest()) { 
			session.findStub(new String[]{"MessageAcceptanceDASService.getReceivedFileContent"}).invoke( new Object[]{_iReceivedFileReference,_oMessageContent,_oRecdFileContentError});
		} else { 
			MessageAcceptanceDASService_getReceivedFileContent_40_cl.INSTANCE(session).invoke( new Object[]{_iReceivedFileReference,_oMessageContent,_oRecdFileContentError});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ 
			return LABEL_EXIT; 
		} 
		_l(117);
		// Any non-empty error from the content fetch writes failure code LMB00001 and stops here.
		// Nothing is stored and the file status is left unchanged.
		if (boolVal(op_ne(_oRecdFileContentError, ""))){
			_l(118,180);
			_Sys_PostGlobus = lbl_updateHistoryMessageResponse();
			if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(119,257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		else{
		}
		_l(120);
		// FIELD with occurrence 2 returns only the text between the first and the second VOL1. So
		// text from any second VOL1 onward is dropped as well, and the label itself has to be put
		// back in front. For example, 'xxVOL1abc' becomes 'VOL1abc'.
		_l(124);
		// drop anything before the first VOL1 label
		set( _oMessageContent, op_cat("VOL1",FIELD(_oMessageContent, "VOL1", 2)) );
		// CHARX of 13 and 10 gives carriage return and line feed, so the first delimiter tried is
		// a CR LF pair.
		_l(127);
		set( _lineDelim, op_cat(fCHARX( 13 ), fCHARX( 10 )) );
		_l(129);
		if (boolVal(op_equal(_lineDelim,""))){
			_l(130);
			CONVERT_STMT( "/n", jAtVariable.FM, _oMessageContent , null,null,null);
		}
		else{
			_l(131);
			_l(132);
			// fall back to LF only when CR LF is not present
			switch ((int) FINDSTR(_lineDelim, _oMessageContent, null,  _delimPos, null,null, 2)){ 
			case  0:
				break;
			case -1:
				break;
			case  1:		
				_l(133);
				set( _lineDelim, fCHARX( 10 ));
				break;
			default:
			}
			// Each line break becomes a field mark. Line n of the file is then field n of
			// oMessageContent, so the FINDSTR positions and get calls below address lines by
			// number.
			_l(134);
			_l(135);
			CONVERT_STMT( _lineDelim, jAtVariable.FM, _oMessageContent , null,null,null);
		}
		_l(136);
		_l(139);
		// The search stores the number of the field holding VOL1 in startPos. On a result of 0 the
		// header block is that line plus the three lines after it, joined by field marks; for
		// example, VOL1 in field 1 gives fields 1 to 4. On any other result userHeader keeps its
		// empty value.
		switch ((int) FINDSTR("VOL1", _oMessageContent, null,  _startPos, null,null, 1)){ 
		case  0:		
			_l(140);
			set( _userHeader, FIELD(_oMessageContent, jAtVariable.FM, _startPos, 4) );
			break;
		case -1:
			break;
		default:
		}
		_l(141);
		_l(143);
		// Same pattern for the trailer, which is the EOF1 line plus the two lines after it. For
		// example, EOF1 in field 12 gives fields 12 to 14.
		switch ((int) FINDSTR("EOF1", _oMessageContent, null,  _trailPos, null,null, 1)){ 
		case  0:		
			_l(144);
			set( _userTrailer, FIELD(_oMessageContent, jAtVariable.FM, _trailPos, 3) );
			break;
		case -1:
			break;
		default:
		}
		_l(145);
		_l(147);
		// dataPos receives the number of the field holding UHL1. A result of 1 (the same result
		// that switches the delimiter to LF above) makes process return LABEL_NULL. In that case
		// no entry is stored, the status is not updated and no failure response is written.
		switch ((int) FINDSTR("UHL1", _oMessageContent, null,  _dataPos, null,null, 2)){ 
		case  0:
			break;
		case -1:
			break;
		case  1:		
			_l(148,257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		default:
		}
		_l(149);
		// The whole UHL1 line is read, and fGet takes 5 characters starting at character 6. For
		// example, 'UHL1 12345...' gives '12345', which is then passed to EB.CHECK.DATE and
		// JULDATE.
		_l(152);
		set( _datePosition, get(_oMessageContent, _dataPos, 0, 0) );
		_l(153);
		set( _julianDates, fGet(_datePosition, 6, 5 ));
		// The business-date service takes the company id through iCompanyKey, with oBusinessDate
		// and oGetCurDateError as its outputs.
		_l(155);
		set( _iCompanyKey, _iCompanyID );
		_l(156);
		if(session.isUnitTest()) { 
			session.findStub(new String[]{"PaymentFrameworkService.getCurrBusinessDate"}).invoke( new Object[]{_iCompanyKey,_oBusinessDate,_oGetCurDateError});
		} else { 
			PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke( new Object[]{_iCompanyKey,_oBusinessDate,_oGetCurDateError});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ 
			return LABEL_EXIT; 
		} 
		_l(160);
		if(session.isUnitTest()) { 
			session.findStub(new String[]{"EB.CHECK.DATE"}).invoke( new Object[]{_julianDates});
		} else { 
			EB_CHECK_DATE_cl.INSTANCE(session).invoke( new Object[]{_julianDates});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ 
			return LABEL_EXIT; 
		} 
		// processingDate is blanked right before JULDATE, which gets it as the output slot and
		// julianDates as the input. The result is what every entry below stores in field 9.
		_l(161);
		set( _processingDate, "" );
		_l(163);
		if(session.isUnitTest()) { 
			session.findStub(new String[]{"JULDATE"}).invoke( new Object[]{_processingDate,_julianDates});
		} else { 
			JULDATE_cl.INSTANCE(session).invoke( new Object[]{_processingDate,_julianDates});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ 
			return LABEL_EXIT; 
		} 
		// messageFormat picks the incomingMsgType stored on each record entry: OMC gives BACSCT,
		// OM1 gives BACSCC, OMD gives BACSDD and OM2 gives BACSCD. Any other format leaves it
		// empty, and no settlement entry is made below for such a format.
		_l(166);
		if (boolVal(op_equal(get(_iReceivedFileDetails, getPP_BACSMessageMappingService()._ReceivedFileDetails_messageFormat, 0, 0),"OMC"))){
			_l(167);
			_l(168);
			set( _incomingMsgType,"BACSCT");
		}
		else{
			if (boolVal(op_equal(get(_iReceivedFileDetails, getPP_BACSMessageMappingService()._ReceivedFileDetails_messageFormat, 0, 0),"OM1"))){
				_l(170);
				_l(171);
				set( _incomingMsgType,"BACSCC");
			}
			else{
				if (boolVal(op_equal(get(_iReceivedFileDetails, getPP_BACSMessageMappingService()._ReceivedFileDetails_messageFormat, 0, 0),"OMD"))){
					_l(173);
					_l(174);
					set( _incomingMsgType,"BACSDD");
				}
				else{
					if (boolVal(op_equal(get(_iReceivedFileDetails, getPP_BACSMessageMappingService()._ReceivedFileDetails_messageFormat, 0, 0),"OM2"))){
						_l(176);
						_l(177);
						set( _incomingMsgType,"BACSCD");
					}
					else{
					}
				}
			}
		}
		_l(178);
		// Records are taken to be the noOfRecords lines that follow UHL1. With UHL1 in field 5 and
		// noOfRecords 3, extractPos is 6 and countRecord is 6+3-1 = 8, so fields 6, 7 and 8 are
		// stored. A count of 0 or an empty count gives countRecord 5, which is below extractPos,
		// so the loop stores nothing.
		_l(181);
		set( _noOfRecords, get(_iReceivedFileDetails, getPP_BACSMessageMappingService()._ReceivedFileDetails_numberOfRecords, 0, 0) );
		_l(182);
		set( _extractPos, op_add(_dataPos,1L) );
		_l(183);
		set( _countRecord, op_sub(op_add(_extractPos,_noOfRecords),1L) );
		_l(184);
		// store one batch file entry per transaction record, wrapped in the header and trailer labels
		do {
			// The bound is tested at the top of each pass, so the do-while acts as a while loop.
			// The Java break is how the loop ends, since nothing inside sets _isBreak_ or _loop_.
			_isContinue_ = false;
			_l(185);
			if (_isBreak_ ||  !boolVal(op_le(_extractPos,_countRecord))) break;
			_l(186);
			set( _txnContent, get(_oMessageContent, _extractPos, 0, 0) );
			_l(187);
			set( _fileContent, op_cat(_userHeader,(char) jAtVariable.FM).concat(_txnContent).concat(jAtVariable.FM).concat(_userTrailer) );
			// Each entry is the header, one record line and the trailer. Field marks are turned
			// into value marks so the whole entry fits inside field 6 of iBatchFileStoreIns rather
			// than spreading over several fields.
			_l(188);
			CONVERT_STMT( jAtVariable.FM, jAtVariable.VM, _fileContent , null,null,null);
			_l(190);
			set( _iBatchFileStoreIns, 2, 0, 0, get(_iReceivedFileDetails, getPP_BACSMessageMappingService()._ReceivedFileDetails_originatingReference, 0, 0) );
			_l(191);
			set( _iBatchFileStoreIns, 3, 0, 0, get(_iReceivedFileDetails, getPP_BACSMessageMappingService()._ReceivedFileDetails_originatingChannel, 0, 0) );
			_l(192);
			set( _iBatchFileStoreIns, 4, 0, 0, _iReceivedFileReference );
			_l(193);
			set( _iBatchFileStoreIns, 5, 0, 0, _iCompanyID );
			_l(194);
			set( _iBatchFileStoreIns, 6, 0, 0, _fileContent );
			_l(195);
			set( _iBatchFileStoreIns, 7, 0, 0, get(_iReceivedFileDetails, getPP_BACSMessageMappingService()._ReceivedFileDetails_messageFormat, 0, 0) );
			_l(196);
			set( _iBatchFileStoreIns, 8, 0, 0, "R" );
			_l(197);
			set( _iBatchFileStoreIns, 9, 0, 0, _processingDate );
			_l(198);
			set( _iBatchFileStoreIns, 11, 0, 0, _incomingMsgType );
			_l(199);
			set( _iBatchFileStoreIns, 13, 0, 0, "I" );
			_l(202);
			if(session.isUnitTest()) { 
				session.findStub(new String[]{"MessageAcceptanceDASService.insertBatchFileStore"}).invoke( new Object[]{_iBatchFileStoreIns,_oBatchFileStoreInsError});
			} else { 
				MessageAcceptanceDASService_insertBatchFileStore_38_cl.INSTANCE(session).invoke( new Object[]{_iBatchFileStoreIns,_oBatchFileStoreInsError});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ 
				return LABEL_EXIT; 
			} 
			// Move on to the next line; the loop ends once extractPos passes countRecord.
			_l(203);
			set( _extractPos, op_add(_extractPos,1L) );
			_l(204);
		} while (! _isBreak_ && _loop_);
		// Restore the loop flags so the next call on this cached instance starts from the same
		// state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// A settlement entry joins header and trailer with a value mark. It stores OMCSETTLEMENT,
		// OM1SETTLEMENT, OMDSETTLEMENT or OM2SETTLEMENT as the format in field 7, with a message
		// type ending in ST. OMC and OM1 files always get one; OMD and OM2 files get one only when
		// the clearing setting allows it.
		_l(207);
		// settlement entry built from the header and trailer only
		if (boolVal(op_equal(get(_iReceivedFileDetails, getPP_BACSMessageMappingService()._ReceivedFileDetails_messageFormat, 0, 0),"OMC"))){
			_l(208);
			_l(209);
			set( _incomingMsgType, "BACSCTST" );
			_l(210);
			set( _setContent, op_cat(_userHeader,(char) jAtVariable.FM).concat(_userTrailer) );
			_l(211);
			CONVERT_STMT( jAtVariable.FM, jAtVariable.VM, _setContent , null,null,null);
			_l(213);
			set( _iBatchFileStoreIns, 2, 0, 0, get(_iReceivedFileDetails, getPP_BACSMessageMappingService()._ReceivedFileDetails_originatingReference, 0, 0) );
			_l(214);
			set( _iBatchFileStoreIns, 3, 0, 0, get(_iReceivedFileDetails, getPP_BACSMessageMappingService()._ReceivedFileDetails_originatingChannel, 0, 0) );
			_l(215);
			set( _iBatchFileStoreIns, 4, 0, 0, _iReceivedFileReference );
			_l(216);
			set( _iBatchFileStoreIns, 5, 0, 0, _iCompanyID );
			_l(217);
			set( _iBatchFileStoreIns, 6, 0, 0, _setContent );
			_l(218);
			set( _iBatchFileStoreIns, 7, 0, 0, "OMCSETTLEMENT" );
			_l(219);
			set( _iBatchFileStoreIns, 8, 0, 0, "R" );
			_l(220);
			set( _iBatchFileStoreIns, 9, 0, 0, _processingDate );
			_l(221);
			set( _iBatchFileStoreIns, 11, 0, 0, _incomingMsgType );
			_l(222);
			set( _iBatchFileStoreIns, 13, 0, 0, "S" );
			_l(224);
			if(session.isUnitTest()) { 
				session.findStub(new String[]{"MessageAcceptanceDASService.insertBatchFileStore"}).invoke( new Object[]{_iBatchFileStoreIns,_oBatchFileStoreInsError});
			} else { 
				MessageAcceptanceDASService_insertBatchFileStore_38_cl.INSTANCE(session).invoke( new Object[]{_iBatchFileStoreIns,_oBatchFileStoreInsError});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ 
				return LABEL_EXIT; 
			} 
		}
		else{
			if (boolVal(op_equal(get(_iReceivedFileDetails, getPP_BACSMessageMappingService()._ReceivedFileDetails_messageFormat, 0, 0),"OM1"))){
				_l(226);
				_l(227);
				set( _incomingMsgType, "BACSCCST" );
				_l(228);
				set( _setContent, op_cat(_userHeader,(char) jAtVariable.FM).concat(_userTrailer) );
				_l(229);
				CONVERT_STMT( jAtVariable.FM, jAtVariable.VM, _setContent , null,null,null);
				_l(231);
				set( _iBatchFileStoreIns, 2, 0, 0, get(_iReceivedFileDetails, getPP_BACSMessageMappingService()._ReceivedFileDetails_originatingReference, 0, 0) );
				_l(232);
				set( _iBatchFileStoreIns, 3, 0, 0, get(_iReceivedFileDetails, getPP_BACSMessageMappingService()._ReceivedFileDetails_originatingChannel, 0, 0) );
				_l(233);
				set( _iBatchFileStoreIns, 4, 0, 0, _iReceivedFileReference );
				_l(234);
				set( _iBatchFileStoreIns, 5, 0, 0, _iCompanyID );
				_l(235);
				set( _iBatchFileStoreIns, 6, 0, 0, _setContent );
				_l(236);
				set( _iBatchFileStoreIns, 7, 0, 0, "OM1SETTLEMENT" );
				_l(237);
				set( _iBatchFileStoreIns, 8, 0, 0, "R" );
				_l(238);
				set( _iBatchFileStoreIns, 9, 0, 0, _processingDate );
				_l(239);
				set( _iBatchFileStoreIns, 11, 0, 0, _incomingMsgType );
				_l(240);
				set( _iBatchFileStoreIns, 13, 0, 0, "S" );
				_l(242);
				if(session.isUnitTest()) { 
					session.findStub(new String[]{"MessageAcceptanceDASService.insertBatchFileStore"}).invoke( new Object[]{_iBatchFileStoreIns,_oBatchFileStoreInsError});
				} else { 
					MessageAcceptanceDASService_insertBatchFileStore_38_cl.INSTANCE(session).invoke( new Object[]{_iBatchFileStoreIns,_oBatchFileStoreInsError});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ 
					return LABEL_EXIT; 
				} 
			}
			else{
				if (boolVal(op_equal(get(_iReceivedFileDetails, getPP_BACSMessageMappingService()._ReceivedFileDetails_messageFormat, 0, 0),"OMD"))){
					_l(244);
					// The clearing-setting request holds, in fields 1 to 7, the company, BACS,
					// GBP, R, the message type and two * values. Only field 7 of the answer is
					// read below.
					_l(246);
					set( _iClearingSetting, 1, 0, 0, _iCompanyID );
					_l(247);
					set( _iClearingSetting, 2, 0, 0, "BACS" );
					_l(248);
					set( _iClearingSetting, 3, 0, 0, "GBP" );
					_l(249);
					set( _iClearingSetting, 4, 0, 0, "R" );
					_l(250);
					set( _iClearingSetting, 5, 0, 0, "BACSDD" );
					_l(251);
					set( _iClearingSetting, 6, 0, 0, "*" );
					_l(252);
					set( _iClearingSetting, 7, 0, 0, "*" );
					_l(255);
					if(session.isUnitTest()) { 
						session.findStub(new String[]{"LocalClearingService.getClearingSetting"}).invoke( new Object[]{_iClearingSetting,_oClearingSetting,_oClearingSettingErr});
					} else { 
						LocalClearingService_getClearingSetting_33_cl.INSTANCE(session).invoke( new Object[]{_iClearingSetting,_oClearingSetting,_oClearingSettingErr});
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ 
						return LABEL_EXIT; 
					} 
					_l(257);
					// A lookup error writes failure code LMB00002 and returns without updating the
					// file status. By this point the record entries from the loop have already
					// been inserted.
					if (boolVal(op_ne(_oClearingSettingErr, ""))){
						_l(258,180);
						_Sys_PostGlobus = lbl_updateHistorygetClearingSettingResponse();
						if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(259,257);
						_Sys_ReturnTo = LABEL_NULL;
						return _Sys_ReturnTo;
					}
					else{
					}
					_l(260);
					_l(262);
					set( _indicator, get(_oClearingSetting, 7L, 0, 0) );
					_l(263);
					if (boolVal(op_equal(_indicator,"Y"))){
						_l(264);
						set( _setContent, op_cat(_userHeader,(char) jAtVariable.FM).concat(_userTrailer) );
						_l(265);
						CONVERT_STMT( jAtVariable.FM, jAtVariable.VM, _setContent , null,null,null);
						_l(267);
						set( _incomingMsgType, "BACSDDST" );
						_l(268);
						set( _iBatchFileStoreIns, 2, 0, 0, get(_iReceivedFileDetails, getPP_BACSMessageMappingService()._ReceivedFileDetails_originatingReference, 0, 0) );
						_l(269);
						set( _iBatchFileStoreIns, 3, 0, 0, get(_iReceivedFileDetails, getPP_BACSMessageMappingService()._ReceivedFileDetails_originatingChannel, 0, 0) );
						_l(270);
						set( _iBatchFileStoreIns, 4, 0, 0, _iReceivedFileReference );
						_l(271);
						set( _iBatchFileStoreIns, 5, 0, 0, _iCompanyID );
						_l(272);
						set( _iBatchFileStoreIns, 6, 0, 0, _setContent );
						_l(273);
						set( _iBatchFileStoreIns, 7, 0, 0, "OMDSETTLEMENT" );
						_l(274);
						set( _iBatchFileStoreIns, 8, 0, 0, "R" );
						_l(275);
						set( _iBatchFileStoreIns, 9, 0, 0, _processingDate );
						_l(276);
						set( _iBatchFileStoreIns, 11, 0, 0, _incomingMsgType );
						_l(277);
						set( _iBatchFileStoreIns, 13, 0, 0, "S" );
						_l(279);
						if(session.isUnitTest()) { 
							session.findStub(new String[]{"MessageAcceptanceDASService.insertBatchFileStore"}).invoke( new Object[]{_iBatchFileStoreIns,_oBatchFileStoreInsError});
						} else { 
							MessageAcceptanceDASService_insertBatchFileStore_38_cl.INSTANCE(session).invoke( new Object[]{_iBatchFileStoreIns,_oBatchFileStoreInsError});
						}
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ 
							return LABEL_EXIT; 
						} 
					}
					else{
					}
					_l(280);
					_l(281);
				}
				else{
					if (boolVal(op_equal(get(_iReceivedFileDetails, getPP_BACSMessageMappingService()._ReceivedFileDetails_messageFormat, 0, 0),"OM2"))){
						_l(283);
						// Same steps as the OMD branch, with BACSCD in the request, and BACSCDST
						// and OM2SETTLEMENT in the entry.
						_l(285);
						set( _iClearingSetting, 1, 0, 0, _iCompanyID );
						_l(286);
						set( _iClearingSetting, 2, 0, 0, "BACS" );
						_l(287);
						set( _iClearingSetting, 3, 0, 0, "GBP" );
						_l(288);
						set( _iClearingSetting, 4, 0, 0, "R" );
						_l(289);
						set( _iClearingSetting, 5, 0, 0, "BACSCD" );
						_l(290);
						set( _iClearingSetting, 6, 0, 0, "*" );
						_l(291);
						set( _iClearingSetting, 7, 0, 0, "*" );
						_l(293);
						if(session.isUnitTest()) { 
							session.findStub(new String[]{"LocalClearingService.getClearingSetting"}).invoke( new Object[]{_iClearingSetting,_oClearingSetting,_oClearingSettingErr});
						} else { 
							LocalClearingService_getClearingSetting_33_cl.INSTANCE(session).invoke( new Object[]{_iClearingSetting,_oClearingSetting,_oClearingSettingErr});
						}
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ 
							return LABEL_EXIT; 
						} 
						_l(295);
						if (boolVal(op_ne(_oClearingSettingErr, ""))){
							_l(296,180);
							_Sys_PostGlobus = lbl_updateHistorygetClearingSettingResponse();
							if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(297,257);
							_Sys_ReturnTo = LABEL_NULL;
							return _Sys_ReturnTo;
						}
						else{
						}
						_l(298);
						_l(300);
						set( _indicator, get(_oClearingSetting, 7L, 0, 0) );
						_l(301);
						if (boolVal(op_equal(_indicator,"Y"))){
							_l(302);
							set( _setContent, op_cat(_userHeader,(char) jAtVariable.FM).concat(_userTrailer) );
							_l(303);
							CONVERT_STMT( jAtVariable.FM, jAtVariable.VM, _setContent , null,null,null);
							_l(305);
							set( _incomingMsgType, "BACSCDST" );
							_l(306);
							set( _iBatchFileStoreIns, 2, 0, 0, get(_iReceivedFileDetails, getPP_BACSMessageMappingService()._ReceivedFileDetails_originatingReference, 0, 0) );
							_l(307);
							set( _iBatchFileStoreIns, 3, 0, 0, get(_iReceivedFileDetails, getPP_BACSMessageMappingService()._ReceivedFileDetails_originatingChannel, 0, 0) );
							_l(308);
							set( _iBatchFileStoreIns, 4, 0, 0, _iReceivedFileReference );
							_l(309);
							set( _iBatchFileStoreIns, 5, 0, 0, _iCompanyID );
							_l(310);
							set( _iBatchFileStoreIns, 6, 0, 0, _setContent );
							_l(311);
							set( _iBatchFileStoreIns, 7, 0, 0, "OM2SETTLEMENT" );
							_l(312);
							set( _iBatchFileStoreIns, 8, 0, 0, "R" );
							_l(313);
							set( _iBatchFileStoreIns, 9, 0, 0, _processingDate );
							_l(314);
							set( _iBatchFileStoreIns, 11, 0, 0, _incomingMsgType );
							_l(315);
							set( _iBatchFileStoreIns, 13, 0, 0, "S" );
							_l(317);
							if(session.isUnitTest()) { 
								session.findStub(new String[]{"MessageAcceptanceDASService.insertBatchFileStore"}).invoke( new Object[]{_iBatchFileStoreIns,_oBatchFileStoreInsError});
							} else { 
								MessageAcceptanceDASService_insertBatchFileStore_38_cl.INSTANCE(session).invoke( new Object[]{_iBatchFileStoreIns,_oBatchFileStoreInsError});
							}
							if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ 
								return LABEL_EXIT; 
							} 
						}
						else{
						}
						_l(318);
						_l(319);
					}
					else{
					}
				}
			}
		}
		_l(320);
		// The received file is marked DEBULKED only after all inserts. If every step succeeds,
		// oDebulkBACSResponse keeps the empty value initialise gave it, so an empty response means
		// no failure was recorded.
		_l(325);
		set( _iRecievedFileDetsID, _iReceivedFileReference );
		_l(326);
		set( _iRecStatus, "DEBULKED" );
		_l(330);
		if(session.isUnitTest()) { 
			session.findStub(new String[]{"MessageAcceptanceDASService.updateRecievedFileStatus"}).invoke( new Object[]{_iRecievedFileDetsID,_iRecStatus,_oUpdRecvFileDetsError});
		} else { 
			MessageAcceptanceDASService_updateRecievedFileStatus_42_cl.INSTANCE(session).invoke( new Object[]{_iRecievedFileDetsID,_iRecStatus,_oUpdRecvFileDetsError});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ 
			return LABEL_EXIT; 
		} 
		_l(332);
		// An error from the status update writes failure code LMB00009. Process then ends
		// normally, like the success path, and finalise still runs.
		if (boolVal(op_ne(_oUpdRecvFileDetsError, ""))){
			_l(334,180);
			_Sys_PostGlobus = lbl_updateFailureResponse();
			if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else{
		}
		_l(336);
		_l(337,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Clears the output response and calls SetServiceCommon. It then places the routine name in
	 * field 2 of responseDetails, which finalise later passes to SetServiceResponse.
	 */
	protected int lbl_initialise(){
		_l(342);
		set( _oDebulkBACSResponse, "" );
		_l(344);
		if(session.isUnitTest()) { 
			session.findStub(new String[]{"SetServiceCommon"}).invoke( new Object[]{});
		} else { 
			SetServiceCommon_13_cl.INSTANCE(session).invoke( new Object[]{});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ 
			return LABEL_EXIT; 
		} 
		_l(345);
		set( _response, "" );
		_l(346);
		set( _responseDetails, "" );
		_l(347);
		set( _responseDetails, 2, 0, 0, "T24BACSMessageMappingServiceImpl.debulkBACSMessage" );
		_l(349,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Passes responseDetails to SetServiceResponse. main reaches this step on success and after
	 * any failure handled inside process.
	 */
	protected int lbl_finalise(){
		_l(354);
		if(session.isUnitTest()) { 
			session.findStub(new String[]{"SetServiceResponse"}).invoke( new Object[]{_responseDetails});
		} else { 
			SetServiceResponse_15_cl.INSTANCE(session).invoke( new Object[]{_responseDetails});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){ 
			return LABEL_EXIT; 
		} 
		_l(356,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Builds the response for a file-content error: return code FAILURE, the service name, and
	 * code LMB00001 with type FATAL_ERROR in the first response message. The other two builders
	 * differ only in the code. All three write message slot 1, so a later failure in the same call
	 * would overwrite an earlier one.
	 */
	protected int lbl_updateHistoryMessageResponse(){
		_l(360);
		set( _oDebulkBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_returnCode, 0, 0, "FAILURE" );
		_l(361);
		set( _oDebulkBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_serviceName, 0, 0, "BACSMessageMappingService" );
		_l(362);
		set( _oDebulkBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_responseMessages, 1, getPP_BACSMessageMappingService()._ResponseMessages_messageCode, "LMB00001");
		_l(363);
		set( _oDebulkBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_responseMessages, 1, getPP_BACSMessageMappingService()._ResponseMessages_messageType, "FATAL_ERROR");
		_l(365,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * LMB00002 marks a failed clearing-setting lookup for OMD or OM2 files.
	 */
	protected int lbl_updateHistorygetClearingSettingResponse(){
		_l(369);
		set( _oDebulkBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_returnCode, 0, 0, "FAILURE" );
		_l(370);
		set( _oDebulkBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_serviceName, 0, 0, "BACSMessageMappingService" );
		_l(371);
		set( _oDebulkBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_responseMessages, 1, getPP_BACSMessageMappingService()._ResponseMessages_messageCode, "LMB00002");
		_l(372);
		set( _oDebulkBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_responseMessages, 1, getPP_BACSMessageMappingService()._ResponseMessages_messageType, "FATAL_ERROR");
		_l(374,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * LMB00009 marks a failed DEBULKED status update.
	 */
	protected int lbl_updateFailureResponse(){
		_l(378);
		set( _oDebulkBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_returnCode, 0, 0, "FAILURE" );
		_l(379);
		set( _oDebulkBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_serviceName, 0, 0, "BACSMessageMappingService" );
		_l(380);
		set( _oDebulkBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_responseMessages, 1, getPP_BACSMessageMappingService()._ResponseMessages_messageCode, "LMB00009");
		_l(381);
		set( _oDebulkBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_responseMessages, 1, getPP_BACSMessageMappingService()._ResponseMessages_messageType, "FATAL_ERROR");
		_l(383,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * setInputLog and setOutputLog only return LABEL_NULL, so main's sequence goes on unchanged
	 * through them.
	 */
	protected int lbl_setInputLog(){
		_l(393,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_setOutputLog(){
		_l(402,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	@Override
	public jVar invoke(Object... initArgs){
		if (initArgs.length != 5) throw new RuntimeException("Wrong number of arguments : T24BACSMessageMappingServiceImpl.debulkBACSMessage has 5 arguments ");
		while(true){
			try{
				return invoke( initArgs[0], initArgs[1], initArgs[2], initArgs[3], initArgs[4]);
			}catch(NeedRestartException e){
				invokeRestart("T24BACSMessageMappingServiceImpl_debulkBACSMessage_33_cl",false,new jVar[]{_iCompanyID, _iReceivedFileReference, _iReceivedFileDetails, _oDebulkBACSResponse, _responseDetails});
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
		jRunTime cl = null;
		cl = session.getRuntimeCache("T24BACSMessageMappingServiceImpl_debulkBACSMessage_33_cl");
		if (cl == null) {
			cl = new T24BACSMessageMappingServiceImpl_debulkBACSMessage_33_cl();
		}
		cl.init(session);
		return cl;
	}
	/**
	 * Offers this instance back to the session cache under the class name. Only if the cache
	 * accepts it is _NeedInitialise_ cleared, so the next INSTANCE call resets the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(T24BACSMessageMappingServiceImpl_debulkBACSMessage_33_cl cl){
		if (session.setRuntimeCache("T24BACSMessageMappingServiceImpl_debulkBACSMessage_33_cl",cl))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the five arguments in getParamList order. It saves the session precision because
	 * INSERT__I__COMMON changes it to 13 or 6, then runs main.
	 */
	public jVar invoke(Object iCompanyIDPtr,Object iReceivedFileReferencePtr,Object iReceivedFileDetailsPtr,Object oDebulkBACSResponsePtr,Object responseDetailsPtr){
		_iCompanyID = toVarNoCache(iCompanyIDPtr);
		_iReceivedFileReference = toVarNoCache(iReceivedFileReferencePtr);
		_iReceivedFileDetails = toVarNoCache(iReceivedFileDetailsPtr);
		_oDebulkBACSResponse = toVarNoCache(oDebulkBACSResponsePtr);
		_responseDetails = toVarNoCache(responseDetailsPtr);
		int previousPrecision = session.getPrecision();
		invokeStart("T24BACSMessageMappingServiceImpl_debulkBACSMessage_33_cl",false,new jVar[]{_iCompanyID, _iReceivedFileReference, _iReceivedFileDetails, _oDebulkBACSResponse, _responseDetails});
		int _Sys_Ret = 0;
		JBCCatchableException _Sys_PendingException = null;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is kept for
		// rethrowing only when that handler returns Integer.MIN_VALUE. An exception raised by the
		// handler itself replaces it.
		try{
			_Sys_Ret = main();
		}catch(JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _Sys_PendingException = e ;
			} catch(JBCCatchableException e1){
				_Sys_PendingException = e1;
			}
		}
		// A positive _Sys_Ret names a label to run through CB, which skips the call-stack check.
		// Otherwise check handles LABEL_NULL or LABEL_EXIT.
		if (_Sys_Ret > 0){
			CB(_Sys_Ret);
		} else {
			check(_Sys_Ret);
		}
		// Cleanup runs on every path, including when an exception is being held. Variables are
		// released, the stop is reported, the precision is restored and the instance goes back to
		// the cache before that exception is thrown.
		release();
		invokeStop("T24BACSMessageMappingServiceImpl_debulkBACSMessage_33_cl",false,new jVar[]{_iCompanyID, _iReceivedFileReference, _iReceivedFileDetails, _oDebulkBACSResponse, _responseDetails});
		session.setPrecision(previousPrecision);
		stack(this);
		if (_Sys_PendingException != null) throw _Sys_PendingException;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "T24BACSMessageMappingServiceImpl.debulkBACSMessage";
	}
	public static String getBASICNameStatic(){
		return "T24BACSMessageMappingServiceImpl.debulkBACSMessage";
	}
	public int getNbLines(){
		return 232;
	}
	public static int getNbLinesStatic(){
		return 232;
	}
	/**
	 * Builds the 43 names once, each tagged with its kind in parentheses. The RUNNING.IN.JBASE
	 * entry names its common block and slot instead of jVar. getVarValue and setVarValue accept
	 * names in this form.
	 */
	public String[] getVarList(){
		if(_varList_ != null) return _varList_;
		_varList_ = new String[43];
		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3] = "countRecord(jVar)";
		_varList_[4] = "currentBusinessDate(jVar)";
		_varList_[5] = "dataPos(jVar)";
		_varList_[6] = "datePosition(jVar)";
		_varList_[7] = "delimPos(jVar)";
		_varList_[8] = "extractPos(jVar)";
		_varList_[9] = "fileContent(jVar)";
		_varList_[10] = "iBatchFileStoreIns(jVar)";
		_varList_[11] = "iClearingSetting(jVar)";
		_varList_[12] = "iCompanyID(jVar)";
		_varList_[13] = "iCompanyKey(jVar)";
		_varList_[14] = "iRecStatus(jVar)";
		_varList_[15] = "iReceivedFileDetails(jVar)";
		_varList_[16] = "iReceivedFileReference(jVar)";
		_varList_[17] = "iRecievedFileDetsID(jVar)";
		_varList_[18] = "iSetting(jVar)";
		_varList_[19] = "incomingMsgType(jVar)";
		_varList_[20] = "indicator(jVar)";
		_varList_[21] = "julianDate(jVar)";
		_varList_[22] = "julianDates(jVar)";
		_varList_[23] = "lineDelim(jVar)";
		_varList_[24] = "noOfRecords(jVar)";
		_varList_[25] = "oBatchFileStoreInsError(jVar)";
		_varList_[26] = "oBusinessDate(jVar)";
		_varList_[27] = "oClearingSetting(jVar)";
		_varList_[28] = "oClearingSettingErr(jVar)";
		_varList_[29] = "oDebulkBACSResponse(jVar)";
		_varList_[30] = "oGetCurDateError(jVar)";
		_varList_[31] = "oMessageContent(jVar)";
		_varList_[32] = "oRecdFileContentError(jVar)";
		_varList_[33] = "oUpdRecvFileDetsError(jVar)";
		_varList_[34] = "processingDate(jVar)";
		_varList_[35] = "response(jVar)";
		_varList_[36] = "responseDetails(jVar)";
		_varList_[37] = "setContent(jVar)";
		_varList_[38] = "startPos(jVar)";
		_varList_[39] = "trailPos(jVar)";
		_varList_[40] = "txnContent(jVar)";
		_varList_[41] = "userHeader(jVar)";
		_varList_[42] = "userTrailer(jVar)";
		return _varList_;
	}
	/**
	 * Splits an entry such as 'countRecord(jVar)' at the last '(' into the name countRecord and
	 * the suffix jVar. It maps the name with jSystem.convertNameVar and looks for the field on
	 * this class, then on its direct superclass. The value is formatted by the field's declared
	 * type. A missing field or any reflection error gives N/A.
	 */
	public String getVarValue(String name){
		int index = name.lastIndexOf("(");
		String suffix = "jVar";
		if (index > 0){
			suffix = name.substring(index + 1, name.length() - 1);
			name = name.substring(0 , index);
		}
		String fieldName = jSystem.convertNameVar(name);
		Field fld = null;
		try{
			Class cls = this.getClass();
			Class cls2 = null;
			try{
				fld = cls.getDeclaredField(fieldName);
				cls2 = fld.getType();
			}catch (java.lang.NoSuchFieldException e2){
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
				cls2 = fld.getType();
			}
			String et = cls2.getName();
			if (et.equals("long"))
				return String.valueOf(((Long)fld.get(this)).longValue());
			else if (et.equals("String"))
				return (String)fld.get(this);
			else if (!et.equals("unknow")){
				return (((jVar)fld.get(this)).toExternalString());
			}else {
				try{
					return (((jVar)fld.get(this)).toExternalString());
				}catch(Exception e1){
					try{
						return (String)fld.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long)fld.get(this)).longValue());
						}catch(Exception e22){
						};
					}
				}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, chooses the conversion from the suffix in the name. long parses the
	 * text, String stores it as it is, and anything else calls set on the existing jVar. A name
	 * with no '(' keeps the default suffix jVar. Returns the value on success, or '! Failure !' on
	 * any exception, such as text that is not a number or a missing field.
	 */
	public String setVarValue(String name,String value){
		int index = name.lastIndexOf("(");
		String suffix = "jVar";
		if (index > 0){
			suffix = name.substring(index + 1, name.length() - 1);
			name = name.substring(0 , index);
		}
		String fieldName = jSystem.convertNameVar(name);
		Field fld = null;
		try{
			Class cls = this.getClass();
			try{
				fld = cls.getDeclaredField(fieldName);
			}catch (java.lang.NoSuchFieldException e2){
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (suffix.equals("long"))
				fld.setLong(this, Long.parseLong(value));
			else if (suffix.equals("String"))
				fld.set(this, value);
			else
				((jVar)fld.get(this)).set(value);
		}catch(Exception e){
			return "! Failure !";
		}
		return value;
	}
	/**
	 * Returns the character for a code through the CHARX routine; for example, 13 gives carriage
	 * return. In unit tests a stub named CHARX answers instead.
	 */
	protected jVar fCHARX(Object strPtr){
		if(session.isUnitTest()) { 
			return session.findStub(new String[]{"CHARX"}).invoke( new Object[]{strPtr});
		} else { 
			return CHARX_cl.INSTANCE(session).invoke( new Object[]{strPtr});
		}
	}
	/**
	 * Binds RUNNING.IN.JBASE from common GLOBUS1, slot 9, only when it is still null, and blanks
	 * PASSED.NO and PASSED.CHAR. It then sets arithmetic precision to 13 when that flag is true
	 * and to 6 otherwise. invoke restores the caller's precision when the call ends.
	 */
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set( _PASSED_NO, "" );
		_l(250,"I_COMMON",false);
		set( _PASSED_CHAR, "" );
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
		
	}
	/**
	 * This include step and the ones after it do nothing and return 0, and main does not look at
	 * their results.
	 */
	public int INSERT__I__LocalClearingService__ClearingSetting(){
		return 0;
	}
	public int INSERT__I__MessageAcceptanceService__BatchFileStoreDetails(){
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__BusinessDate(){
		return 0;
	}

	public int INSERT__I__responseDetails(){
		return 0;
	}
	public int INSERT__I__LocalClearingService__ClearingSettingRequest(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Memoised in the field. On the first call it takes the component from the session's component
	 * cache under PP.BACSMessageMappingService, or builds one and puts it into that cache, so
	 * routines in the same session share it.
	 */
	private component_PP_BACSMessageMappingService_27_cl getPP_BACSMessageMappingService(){
		if(PP_BACSMessageMappingService != null ) return PP_BACSMessageMappingService;
		PP_BACSMessageMappingService = (component_PP_BACSMessageMappingService_27_cl)getSession().getComponentCache("PP.BACSMessageMappingService");
		if(PP_BACSMessageMappingService==null)
			PP_BACSMessageMappingService = (component_PP_BACSMessageMappingService_27_cl)getSession().putComponentInCache("PP.BACSMessageMappingService",new component_PP_BACSMessageMappingService_27_cl(getSession()));
		return PP_BACSMessageMappingService;
	}
	/**
	 * Built once; its first entry names the component whose positions this routine uses.
	 */
	public String[] getComponentList(){
		if(_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "PP.BACSMessageMappingService";
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every working variable except the five parameters and
	 * RUNNING.IN.JBASE. It runs on a new instance and again after a restart in invoke.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_julianDates = jVarFactory.get();
		_dataPos = jVarFactory.get();
		_userTrailer = jVarFactory.get();
		_trailPos = jVarFactory.get();
		_iClearingSetting = jVarFactory.get();
		_iRecStatus = jVarFactory.get();
		_lineDelim = jVarFactory.get();
		_processingDate = jVarFactory.get();
		_oRecdFileContentError = jVarFactory.get();
		_txnContent = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_countRecord = jVarFactory.get();
		_julianDate = jVarFactory.get();
		_fileContent = jVarFactory.get();
		_oClearingSettingErr = jVarFactory.get();
		_iBatchFileStoreIns = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_iSetting = jVarFactory.get();
		_datePosition = jVarFactory.get();
		_incomingMsgType = jVarFactory.get();
		_userHeader = jVarFactory.get();
		_delimPos = jVarFactory.get();
		_extractPos = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_oBatchFileStoreInsError = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_oClearingSetting = jVarFactory.get();
		_currentBusinessDate = jVarFactory.get();
		_noOfRecords = jVarFactory.get();
		_setContent = jVarFactory.get();
		_oMessageContent = jVarFactory.get();
		_oUpdRecvFileDetsError = jVarFactory.get();
		_indicator = jVarFactory.get();
		_iRecievedFileDetsID = jVarFactory.get();
		_startPos = jVarFactory.get();
	}
	/**
	 * Empties the same variables create allocates without replacing the objects. init uses it for
	 * an instance taken from the cache.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_julianDates.reset();
		_dataPos.reset();
		_userTrailer.reset();
		_trailPos.reset();
		_iClearingSetting.reset();
		_iRecStatus.reset();
		_lineDelim.reset();
		_processingDate.reset();
		_oRecdFileContentError.reset();
		_txnContent.reset();
		_oBusinessDate.reset();
		_countRecord.reset();
		_julianDate.reset();
		_fileContent.reset();
		_oClearingSettingErr.reset();
		_iBatchFileStoreIns.reset();
		_PASSED_NO.reset();
		_response.reset();
		_iSetting.reset();
		_datePosition.reset();
		_incomingMsgType.reset();
		_userHeader.reset();
		_delimPos.reset();
		_extractPos.reset();
		_oGetCurDateError.reset();
		_oBatchFileStoreInsError.reset();
		_iCompanyKey.reset();
		_oClearingSetting.reset();
		_currentBusinessDate.reset();
		_noOfRecords.reset();
		_setContent.reset();
		_oMessageContent.reset();
		_oUpdRecvFileDetsError.reset();
		_indicator.reset();
		_iRecievedFileDetsID.reset();
		_startPos.reset();
	}
	/**
	 * Unlike reset and release, this also clears the five parameter variables and _file0001. It
	 * therefore needs the parameters bound by invoke, because those fields are null before the
	 * first call.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_julianDates.CLEAR();
		_dataPos.CLEAR();
		_userTrailer.CLEAR();
		_trailPos.CLEAR();
		_iClearingSetting.CLEAR();
		_iRecStatus.CLEAR();
		_lineDelim.CLEAR();
		_processingDate.CLEAR();
		_oRecdFileContentError.CLEAR();
		_oDebulkBACSResponse.CLEAR();
		_txnContent.CLEAR();
		_oBusinessDate.CLEAR();
		_countRecord.CLEAR();
		_julianDate.CLEAR();
		_fileContent.CLEAR();
		_oClearingSettingErr.CLEAR();
		_iReceivedFileDetails.CLEAR();
		_iReceivedFileReference.CLEAR();
		_iBatchFileStoreIns.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_iSetting.CLEAR();
		_datePosition.CLEAR();
		_incomingMsgType.CLEAR();
		_userHeader.CLEAR();
		_delimPos.CLEAR();
		_extractPos.CLEAR();
		_oGetCurDateError.CLEAR();
		_oBatchFileStoreInsError.CLEAR();
		_iCompanyKey.CLEAR();
		_oClearingSetting.CLEAR();
		_currentBusinessDate.CLEAR();
		_noOfRecords.CLEAR();
		_setContent.CLEAR();
		_responseDetails.CLEAR();
		_iCompanyID.CLEAR();
		_oMessageContent.CLEAR();
		_oUpdRecvFileDetsError.CLEAR();
		_indicator.CLEAR();
		_iRecievedFileDetsID.CLEAR();
		_startPos.CLEAR();
	}
	/**
	 * Called near the end of every invoke. The five parameters are left out because they come from
	 * the caller's arguments rather than from create.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_julianDates.release();
		_dataPos.release();
		_userTrailer.release();
		_trailPos.release();
		_iClearingSetting.release();
		_iRecStatus.release();
		_lineDelim.release();
		_processingDate.release();
		_oRecdFileContentError.release();
		_txnContent.release();
		_oBusinessDate.release();
		_countRecord.release();
		_julianDate.release();
		_fileContent.release();
		_oClearingSettingErr.release();
		_iBatchFileStoreIns.release();
		_PASSED_NO.release();
		_response.release();
		_iSetting.release();
		_datePosition.release();
		_incomingMsgType.release();
		_userHeader.release();
		_delimPos.release();
		_extractPos.release();
		_oGetCurDateError.release();
		_oBatchFileStoreInsError.release();
		_iCompanyKey.release();
		_oClearingSetting.release();
		_currentBusinessDate.release();
		_noOfRecords.release();
		_setContent.release();
		_oMessageContent.release();
		_oUpdRecvFileDetsError.release();
		_indicator.release();
		_iRecievedFileDetsID.release();
		_startPos.release();
	}
	protected void GOSUB( int target ){
		GOSUB( target, true );
	}
	/**
	 * With pushDown, the label name prefixed by -gs: is checked against the call stack. If that
	 * check throws, the call becomes LABEL_EXIT and the session state is set to exit. Only main is
	 * dispatched; any other id passes LABEL_NULL to check.
	 */
	protected void GOSUB( int target, boolean pushDown ){
		int _Sys_Ret = LABEL_NULL;
		if ( pushDown ){
			try{
				this.checkCallStack("-gs:"+getLabelName(target));
			}catch(java.lang.Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Ret = LABEL_EXIT;
				target = LABEL_EXIT;
			}
		}
		switch(target){
		case main:
			_Sys_Ret = main();
		break;
		default:
		}
		check(_Sys_Ret);
	}
	/**
	 * Runs a label without the call-stack check, which invoke uses for a positive return code.
	 */
	protected void CB( int target ){
		GOSUB( target, false );
	}
	/**
	 * Gives the label name used in the call-stack check. Ids outside 1 to 9, main among them, give
	 * an empty name.
	 */
	private String getLabelName(int label){
		if (label == 1) return "initialiseVariables"; 
		if (label == 2) return "process"; 
		if (label == 3) return "finalise"; 
		if (label == 4) return "setOutputLog"; 
		if (label == 5) return "updateHistorygetClearingSettingResponse"; 
		if (label == 6) return "setInputLog"; 
		if (label == 7) return "updateHistoryMessageResponse"; 
		if (label == 8) return "initialise"; 
		if (label == 9) return "updateFailureResponse"; 
		return "";
	}
	/**
	 * Order matches the arguments of invoke and the array from getParams.
	 */
	public String[] getParamList(){
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[5];
		_paramList_[0] = "iCompanyID";
		_paramList_[1] = "iReceivedFileReference";
		_paramList_[2] = "iReceivedFileDetails";
		_paramList_[3] = "oDebulkBACSResponse";
		_paramList_[4] = "responseDetails";
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_iCompanyID, _iReceivedFileReference, _iReceivedFileDetails, _oDebulkBACSResponse, _responseDetails};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[5];
		_paramList_[0] = "iCompanyID";
		_paramList_[1] = "iReceivedFileReference";
		_paramList_[2] = "iReceivedFileDetails";
		_paramList_[3] = "oDebulkBACSResponse";
		_paramList_[4] = "responseDetails";
		return _paramList_;
	}
	/**
	 * Scans the public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. For each, it strips the prefix, turns underscores into dots and joins the results
	 * with field marks; for example, a field ending in PP_Foo gives PP.Foo. The result is empty
	 * when no such field exists.
	 */
	public jVar getDataStructureNames(){
		StringBuilder nestedClasses = new StringBuilder();
		boolean first =true;
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		for(java.lang.reflect.Field field:flds){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) nestedClasses.append(sFM);
				first = false;
				String className = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				className  = className.replace('_', '.');
				nestedClasses.append(className);
			}
		}
		return jVarFactory.get(nestedClasses.toString());
	}
	/**
	 * Does the reverse mapping: PP.Foo becomes the prefixed field name ending in PP_Foo. It reads
	 * that static String array and joins its entries with field marks. Any failure, including a
	 * missing field (getField throws rather than returning null), gives an empty result.
	 */
	public jVar getDataStructureFields(Object className){	
		String str = className.toString();
		StringBuilder fieldList = new StringBuilder();
		try{
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if(fld != null)
			{
				String[] strings = (String[])fld.get(null);
				boolean first =true;
				for(String s:strings){
					if(!first) fieldList.append(sFM);
					first = false;
					fieldList.append(s);
				}
			}
		}catch (Exception e){
		}	
		return jVarFactory.get(fieldList.toString());
	}
/**
 * Lists 13 routine names: those called in this class, plus SEQSX, CHARSX and SEQX, which this
 * class does not call directly.
 */
public static String[] getDependenciesStatic(){
		String[] dependencies = new String[13];
		dependencies[0]="MessageAcceptanceDASService.getReceivedFileContent";
		dependencies[1]="SetServiceCommon";
		dependencies[2]="MessageAcceptanceDASService.insertBatchFileStore";
		dependencies[3]="JULDATE";
		dependencies[4]="SetServiceResponse";
		dependencies[5]="EB.CHECK.DATE";
		dependencies[6]="LocalClearingService.getClearingSetting";
		dependencies[7]="PaymentFrameworkService.getCurrBusinessDate";
		dependencies[8]="MessageAcceptanceDASService.updateRecievedFileStatus";
		dependencies[9]="SEQSX";
		dependencies[10]="CHARX";
		dependencies[11]="CHARSX";
		dependencies[12]="SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BACSMessageMappingService/./Source/Private/T24BACSMessageMappingServiceImpl.debulkBACSMessage.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BACSMessageMappingService/./Source/Private/T24BACSMessageMappingServiceImpl.debulkBACSMessage.b";
	}
	public String getCompileInfo(){
		return "1588020357449\t27 Apr 2020 20:45:57\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020357449\t27 Apr 2020 20:45:57\tbuildhost-01.example\t3";
	}

	/**
	 * The package and import names, each also available as a static method.
	 */
	public String getPackageBasic(){
		return "PP.BACSMessageMappingService";
	}
	public static String getPackageBasicStatic(){
		return "PP.BACSMessageMappingService";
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
	/**
	 * Returns the text false as a String, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
