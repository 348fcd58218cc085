package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class SwiftOutService_doMappingForMT202COV_22_cl extends jRunTime  {


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public jVar _actArrayCnt;
	public jVar _iCreditDets;
	public jVar _oMapResponse;
	public jVar _oDelError;
	public jVar _iPORHistoryLog;
	public jVar _iInfoDets;
	public jVar _mapKey;
	public jVar _oPORHistoryLogError;
	public jVar _addtionalInfo;
	public jVar _tmp_REC2;
	public jVar _tmp_REC1;
	public jVar _iTransDets;
	public jVar _eventDesc;
	public jVar _oInsErrFlagError;
	public jVar _ftNumber;
	public jVar _OeId;
	public jVar _oDelReference;
	public jVar _startArrayCnt;
	public jVar _errCode;
	public jVar _iDebitDets;
	public jVar _totArrayCnt;
	public jVar _recArray;
	public jVar _iMsgType;
	public jVar _iValTag50F;
	public jVar _oDelRef;
	public jVar _iSenderReference;
	public jVar _iCreditTansMsg;
	public jVar _iAddInfo;
	public jVar _iPORErrorFlags;
	public jVar _eventType;

	protected final static int main = 0,
		lbl_doRemoveNullValues = 11,
		lbl_updateErrorFlags = 18,
		lbl_updateHistoryLog = 23,
		lbl_callAppHandoff = 31;

	// Hand the message off to APPLICATION.HANDOFF and record the outcome
	protected int lbl_callAppHandoff() {
		_l(955);
		set( _OeId ,getEB_SystemTables().getIdNew() ) ;
		_l(956);
		getPP_SwiftOutService();
		set( _ftNumber , get( _iTransDets , component_PP_SwiftOutService_21_cl._TransDets_ftNumber , 0 , 0 ) ) ;
		_l(957);
		// From here on ID.NEW holds the transaction's FT number; _OeId keeps the value that was
		// current before.
		getEB_SystemTables().setIdNew(_ftNumber) ;
		_l(958);
		getPP_SwiftOutService();
		// In preview the map key is multi-valued (value 1 is the mapping key, value 2 is PREVIEW).
		// Otherwise it is a single value.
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
		
		// A state of -3 after any call means processing must stop, so it is passed straight up
		// without running the remaining steps.
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(966);
		set( _tmp_REC1 , getDE_Outward().getRec1() ) ;
		_l(967);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Input Parameter","APPLICATION.HANDOFF", op_cat( "REC1 : <" , _tmp_REC1 ) .concat(">") ,"");
		} else {
			(TPSLogging_6_cl.INSTANCE(session)).invoke("Input Parameter","APPLICATION.HANDOFF", op_cat( "REC1 : <" , _tmp_REC1 ) .concat(">") ,"");
		}		
		
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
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
		
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(971);
		getDE_Outward().setRec2(_tmp_REC2);
		_l(972);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Input Parameter","APPLICATION.HANDOFF", op_cat( "mapKey : <" , _mapKey ) .concat(">") ,"");
		} else {
			(TPSLogging_6_cl.INSTANCE(session)).invoke("Input Parameter","APPLICATION.HANDOFF", op_cat( "mapKey : <" , _mapKey ) .concat(">") ,"");
		}		
		
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(975);
		set( _tmp_REC2 , getDE_Outward().getRec2() ) ;
		_l(976);
		set( _tmp_REC1 , getDE_Outward().getRec1() ) ;
		_l(977);
		// REC1 and REC2 are passed in as temporaries and written back afterwards, so any change
		// the handoff makes to them lands in DE_Outward.
		if (session.isUnitTest()) {
			session.findStub("APPLICATION.HANDOFF").invoke(_tmp_REC1,_tmp_REC2,"","","","","","","",_mapKey,_oDelRef,_oDelError);
		} else {
			(APPLICATION_HANDOFF_cl.INSTANCE(session)).invoke(_tmp_REC1,_tmp_REC2,"","","","","","","",_mapKey,_oDelRef,_oDelError);
		}		
		
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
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
		
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(983);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Output Parameter","APPLICATION.HANDOFF", op_cat( "ERR.MSG : <" , getDE_Outward().getErrMsg() ) .concat(">") ,"");
		} else {
			(TPSLogging_6_cl.INSTANCE(session)).invoke("Output Parameter","APPLICATION.HANDOFF", op_cat( "ERR.MSG : <" , getDE_Outward().getErrMsg() ) .concat(">") ,"");
		}		
		
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(984);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("End","APPLICATION.HANDOFF","","");
		} else {
			(TPSLogging_6_cl.INSTANCE(session)).invoke("End","APPLICATION.HANDOFF","","");
		}		
		
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		// Check errors from handoff and update response msg
		_l(987);
		// Any non-empty ERR.MSG counts as a failed handoff. The history log is written before the
		// return code is set, and its result is checked first.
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
			// Every label returns -1 for a normal return. Any other value is handed back
			// unchanged.
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus ;		
			_l(993);
			getPP_SwiftOutService();
			set( _oMapResponse , component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode , 0 , 0 , _errCode ) ;
		} else {
			_l(994);
			_l(995);
			getPP_SwiftOutService();
			set( _oDelReference , component_PP_SwiftOutService_21_cl._DelReference_DeliveryReference , 0 , 0 , _oDelRef ) ;
			_l(997);
			// The sender reference returned in REC2 field 2 is preferred. Otherwise the first 16
			// characters of the caller's reference are used, so a 20-character reference keeps
			// only its first 16.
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
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Remove fields having empty value
	protected int lbl_doRemoveNullValues() {
		_l(1007);
		// An empty record is left as it is and the loop is not entered.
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
				// The loop is bounded twice: _actArrayCnt counts values examined and stops at the
				// original count, because _totArrayCnt is never lowered after a delete.
				if (_isBreak_) break;if(!boolVal(op_and(op_le(_startArrayCnt,_totArrayCnt),op_le(_actArrayCnt,_totArrayCnt)))) break;
				_l(1012);
				if (boolVal(op_equal(get( _recArray , 1 , _startArrayCnt , 0 ),""))) {
					_l(1013);
					// Deleting shifts every later value one place left, so the position is stepped
					// back to re-examine the value that moved in. Example: A, empty, B gives a
					// count of 3; the empty value at 2 is removed, position 2 is checked again and
					// holds B, and the loop ends when _actArrayCnt reaches 4.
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

			// These flags are instance fields, so they are reset here for the next loop that uses
			// them.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1019);

		_l(1020,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Record data into PaymentFrameworkHistory table
	protected int lbl_updateHistoryLog() {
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
		
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(1047,180);
		// Each history entry written here is always followed by an error-flag entry carrying the
		// same error code and additional info.
		_Sys_PostGlobus = lbl_updateErrorFlags();
		if(_Sys_PostGlobus == -3) { 
			return _Sys_PostGlobus;
		}
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus ;	_l(1048,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Record data into PaymentFrameworkErrorFlags table
	protected int lbl_updateErrorFlags() {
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
		
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(1063,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly 11 arguments are required, in the order of the typed invoke below.
		if (args.length != 11) {
			throw new RuntimeException("Wrong number of arguments : SwiftOutService.doMappingForMT202COV has 11 arguments " );
		}
		NeedRestartException needRestartException = null;
		// On a restart request the runtime is restarted and re-created, then the call is retried
		// with the same arguments until it completes without a restart.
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
		jRunTime factory = session.getRuntimeCache("SwiftOutService_doMappingForMT202COV_22_cl");		
		
		// There is one cached instance per session; on a miss a new one is built and initialised.
		// After each call, stack puts it back in the cache.
		if(factory == null) {
			factory = new SwiftOutService_doMappingForMT202COV_22_cl();
			factory.init(session);
		}		
		
		return factory;
	}
	public void stack(SwiftOutService_doMappingForMT202COV_22_cl instance) {		
		
		if (session.setRuntimeCache("SwiftOutService_doMappingForMT202COV_22_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The first argument is stored as _iTransDets.
	 */
	public jVar invoke(Object todIncParams, Object iCreditDets, Object iDebitDets, Object iInfoDets, Object iCreditTansMsg, Object iMsgType, Object iAddInfo, Object iValTag50F, Object iSenderReference, Object oDelReference, Object oMapResponse) {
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
		// The session precision is saved here and restored after the call, so any change made
		// while mapping does not leak to the caller.
		int _TAFJ_PRECISION = session.getPrecision();
		invokeStart("SwiftOutService_doMappingForMT202COV_22_cl", false ,new jVar[]{ _iTransDets ,_iCreditDets ,_iDebitDets ,_iInfoDets ,_iCreditTansMsg ,_iMsgType ,_iAddInfo ,_iValTag50F ,_iSenderReference ,_oDelReference ,_oMapResponse});
		JBCCatchableException catchException = null;
		int stateAfterCall = 0;
		try {
			stateAfterCall = main();
		} catch (JBCCatchableException e1) {
			try {
				// The exception is kept only when the CATCH.ERROR handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e1;
				}
			} catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}
		
		// A positive state is passed to CB. Zero or a negative state goes through check.
		if(stateAfterCall > 0) {
			CB(stateAfterCall);
		} else {
			check(stateAfterCall);
		}
		release();
		invokeStop("SwiftOutService_doMappingForMT202COV_22_cl", false ,new jVar[]{ _iTransDets ,_iCreditDets ,_iDebitDets ,_iInfoDets ,_iCreditTansMsg ,_iMsgType ,_iAddInfo ,_iValTag50F ,_iSenderReference ,_oDelReference ,_oMapResponse});
		session.setPrecision(_TAFJ_PRECISION);
		stack(this);
		// The kept exception is rethrown only after release, stop logging, precision restore and
		// caching have all run.
		if(catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}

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
}
