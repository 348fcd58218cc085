package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class T24BalanceInterfaceServiceImpl_procRespFromExtCancResrv_42_cl extends jRunTime
{
	public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_BalanceInterfaceService_29_cl PP_BalanceInterfaceService = null;

	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
		
	// Labels support variables
	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;
	
	// Objects creation indicator
	// When this subroutine is called (either directly either from an other subroutine) as a "new time" (i.e. not recursive)
	// variables needs to be initialised in order to avoid value coming from an other call chain.
	// So the first call of the init() method will do the initialisation of all <data> declaration (see create() method)
	// but each new one will only do the reset up to the end of the calling chain
	private boolean _NeedInitialise_ = true;
	


	// Declaration of arrays that will contain names of vars, components and parameters.
	private String[]    	_varList_		  = null;
	private String[] 	_componentList_   = null;
	private static String[]    	_paramList_       = null;

	
	
	
		
	// Declaration of the variables
	/** PASSED.CHAR */
	public  jVar _PASSED_CHAR;
	/** iTransactionReference */
	public  jVar _iTransactionReference;
	/** oTimestampResponse */
	public  jVar _oTimestampResponse;
	/** oResponse */
	public  jVar _oResponse;
	/** insertExternalRequest */
	public  jVar _insertExternalRequest;
	/** FFileid */
	public  jVar _FFileid;
	/** Retry */
	public  jVar _Retry;
	/** iPORHistoryLog */
	public  jVar _iPORHistoryLog;
	/** oExternalRequests */
	public  jVar _oExternalRequests;
	/** count */
	public  jVar _count;
	/** oPORHistoryLogError */
	public  jVar _oPORHistoryLogError;
	/** iUpdateExternalRequests */
	public  jVar _iUpdateExternalRequests;
	/** additionalInfo */
	public  jVar _additionalInfo;
	/** countOfInfoMessage */
	public  jVar _countOfInfoMessage;
	/** eventDesc */
	public  jVar _eventDesc;
	/** ftNumber */
	public  jVar _ftNumber;
	/** RUNNING.IN.JBASE */
	public  jVar _RUNNING_IN_JBASE;
	/** iAdditionalRespData */
	public  jVar _iAdditionalRespData;
	/** PASSED.NO */
	public  jVar _PASSED_NO;
	/** iInputDetailsRespCancRes */
	public  jVar _iInputDetailsRespCancRes;
	/** oExternalReqError */
	public  jVar _oExternalReqError;
	/** response */
	public  jVar _response;
	/** no_of_field */
	public  jVar _no__of__field;
	/** uniqIdofReqSentEariler */
	public  jVar _uniqIdofReqSentEariler;
	/** Fileid */
	public  jVar _Fileid;
	/** oRespErr */
	public  jVar _oRespErr;
	/** oTimeStamp */
	public  jVar _oTimeStamp;
	/** countofPendingResponse */
	public  long _countofPendingResponse;
	/** companyID */
	public  jVar _companyID;
	/** responseDetails */
	public  jVar _responseDetails;
	/** cancResPos */
	public  jVar _cancResPos;
	/** iResponseData */
	public  jVar _iResponseData;
	
	
	//----------
	// METHODS
	//----------
	
	 public void keepMoving() {
			// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag
			// from another thread. An interrupt only cuts one sleep short.
			_inMove_ = true;
			while (_inMove_) {
				move();
			}
	 }
	 public void move() {
			try {
				Thread.sleep(200);
			} catch(InterruptedException ie) {
				
			}
	 }
	 public void stopMoving() {
	 		_inMove_ = false;
	 }

	 
	
	
		/**
		 * Label return codes: -1 continues with the next step, and -3 ends the routine.
		 */
		protected static final int LABEL_EXIT       = -3;	//equivalent as a return null and exit the program
		protected static final int LABEL_STOP       = -2;
		protected static final int LABEL_NULL       = -1;
		
		/* Labels definition */
		
		protected static final int main = 0;
		protected static final int lbl_readExternalRequests = 1;
		protected static final int lbl_updateExternalRequests = 3;
		protected static final int lbl_finalise = 4;
		protected static final int lbl_initialiseLocal = 5;
		protected static final int lbl_insertHistoryLog = 6;
		protected static final int lbl_process = 7;
		protected static final int lbl_initialise = 8;

/**
 * Steps run in this order, and each must return -1 to continue. Any other code, such as -3 after a
 * called subroutine asks to exit, is returned at once, so finalise and its SetServiceResponse call
 * are skipped.
 */
protected int main () {
	_l( 26 , true );
	INSERT__I__COMMON();
	_l( 27 , true );
	INSERT__I__EQUATE();
	_l( 28 , true );
	INSERT__I__responseDetails();
	_l( 29 , true );
	INSERT__I__PaymentWorkflowService__TransactionReference();
	_l( 30 , true );
	INSERT__I__PaymentWorkflowService__ExternalRequests();
	_l( 31 , true );
	INSERT__I__PaymentWorkflowService__SendExternalRequest();
	_l( 32 , true );
	INSERT__I__PaymentFrameworkService__PORHistoryLog();
	_l( 33 , true );
	INSERT__I__BalanceInterfaceService__RespDataCancRes();
	_l( 34 , true );
	INSERT__I__BalanceInterfaceService__InputDetailsRespCancRes();
	_l( 35 , true );
	INSERT__I__BalanceInterfaceService__PaymentResponse();
	_l( 36 , true );
	INSERT__I__BalanceInterfaceService__ResponseMessage();
	_l( 37 , true );
	INSERT__I__BalanceInterfaceService__AdditionalRespData();
	_l( 42 , 180 );
	_Sys_PostGlobus=lbl_initialise();
	if ( _Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus; }
	_l( 43 , 180 );
	_Sys_PostGlobus=lbl_initialiseLocal();
	if ( _Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus; }
	_l( 44 , 180 );
	_Sys_PostGlobus=lbl_process();
	if ( _Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus; }
	_l( 45 , 180 );
	_Sys_PostGlobus=lbl_finalise();
	if ( _Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus; }
	_l( 46 , 257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_initialise () {
	_l( 49 );
	
	// Unit tests replace the called subroutine with a stub looked up by name; the same pattern is
	// used for every call.
	if(session.isUnitTest()) {
		session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[]{});
		
	} else {
		SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
		
	}
	// A called subroutine that leaves state -3 ends this routine immediately. The same check
	// follows every call below.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l( 50 );
	
	set(_response,
	 "");
	_l( 51 );
	
	set(_responseDetails,
	 "");
	_l( 52 );
	
	set(_responseDetails,
	 2,
	 0,
	 0,
	
	 "");
	_l( 55 , 257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Input details supply the transaction, company and unique references. History log fields 1, 2, 3
 * and 5 are fixed here; fields 4 and 6 are filled in insertHistoryLog.
 */
protected int lbl_initialiseLocal () {
	_l( 59 );
	
	/* Transaction Reference from Inward Framework */
	set(_ftNumber,
	 get(_iInputDetailsRespCancRes,getPP_InwardFramework()._InputDetails_transactionReference,0,0));
	_l( 60 );
	
	/* Company ID from Inward Framework */
	set(_companyID,
	 get(_iInputDetailsRespCancRes,getPP_InwardFramework()._InputDetails_companyID,0,0));
	_l( 61 );
	
	/* uniqIdofReqSentEariler */
	set(_uniqIdofReqSentEariler,
	 get(_iInputDetailsRespCancRes,getPP_InwardFramework()._InputDetails_uniqueReference,0,0));
	_l( 62 );
	
	set(_eventDesc,
	 "");
	_l( 63 );
	
	set(_additionalInfo,
	 "");
	_l( 66 );
	
	set(_iPORHistoryLog,
	 1,
	 0,
	 0,
	
	 _companyID);
	_l( 67 );
	
	set(_iPORHistoryLog,
	 2,
	 0,
	 0,
	
	 _ftNumber);
	_l( 68 );
	
	set(_iPORHistoryLog,
	 3,
	 0,
	 0,
	
	 "INF");
	_l( 69 );
	
	set(_iPORHistoryLog,
	 5,
	 0,
	 0,
	
	 "");
	// FFileid and Retry start empty on every call and are passed to FReadu as they are.
	_l( 70 );
	
	set(_Fileid,
	 "F.POR.EXTERNALREQUESTS");
	_l( 71 );
	
	set(_FFileid,
	 "");
	_l( 72 );
	
	set(_Retry,
	 "");
	_l( 73 , 257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_process () {
	_l( 78 , 180 );
	_Sys_PostGlobus=lbl_readExternalRequests();
	if ( _Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus; }
	_l( 81 );
	
	// Looks for uniqIdofReqSentEariler among the values of field 4 and puts its position in
	// _cancResPos. Case 0 uses that position to index fields 9, 49 and 68 to 70. Case 1 only
	// releases the record.
	switch (LOCATE(_uniqIdofReqSentEariler,_oExternalRequests ,
	 4,
	
	 1,
	 0,
	
	 null, null, _cancResPos, 3))
	{
	case 0:
	_l( 82 );
	
	// Only an entry still at "P" is answered. For any other value the record is released
	// unchanged, so a repeated response for the same entry writes nothing.
	if(boolVal(op_equal(
		get(_oExternalRequests,
		 9,
		
		 _cancResPos,
		 0)
	, "P")))
{
	_l( 83 );
	
	if(boolVal(op_equal(
		get(_iResponseData,getPP_InwardFramework()._ResponseData_result,0,0)
	, "OK")))
{
	_l( 84 );
	
	set(_oExternalRequests,
	 68,
	 _cancResPos,
	 0,
	 "OK");
	_l( 85 );
	
	set(_eventDesc,
	 "Response Received for Cancel Reservation. Cancellation of funds reservation is successfull");
	}
		else {
	_l( 86 );
	_l( 88 );
	
	// If the result is neither "OK" nor "NOK", field 68 keeps its read value and eventDesc stays
	// empty, but the history log and the record update below still run.
	if(boolVal(op_equal(
		get(_iResponseData,getPP_InwardFramework()._ResponseData_result,0,0)
	, "NOK")))
{
	_l( 89 );
	
	set(_oExternalRequests,
	 68,
	 _cancResPos,
	 0,
	 "NOK");
	_l( 90 );
	
	set(_eventDesc,
	 "Response Received for Cancel Reservation.Cancellation of funds reservation was not successfull");
	}
	_l( 91 );
	
	}
	_l( 92 );
	
	// Joins result, rejected reason, information messages and field 49 of the entry with "|".
	// Example: OK, an empty reason, "M1" and "X" give "OK||M1|X".
	_l( 94 );
	
	set(_additionalInfo,
	 op_cat(get(_iResponseData,getPP_InwardFramework()._ResponseData_result,0,0)
	,"|").concat(get(_iResponseData,getPP_InwardFramework()._ResponseData_rejectedReason,0,0)
	).concat("|").concat(get(_iResponseData,getPP_InwardFramework()._ResponseData_informationMessages,0,0)
	).concat("|").concat(get(_oExternalRequests,
	 49,
	 _cancResPos,
	 0)
	));
	// The history log is written before the record update; both use the eventDesc and
	// additionalInfo built above.
	_l( 95 , 180 );
	_Sys_PostGlobus=lbl_insertHistoryLog();
	if ( _Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus; }
	_l( 96 , 180 );
	_Sys_PostGlobus=lbl_updateExternalRequests();
	if ( _Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus; }
	}
		else {
	_l( 98 );
	_l( 100 );
	
	// The entry is not pending, so nothing is written back and the record read for update is
	// released.
	getEB_DataAccess().FRelease("F.POR.EXTERNALREQUESTS" ,
	_iTransactionReference ,
	
	"");
	}
	_l( 101 );
	break;
	case 1:
	
	{
	_l( 102 );
	_l( 104 );
	
	getEB_DataAccess().FRelease("F.POR.EXTERNALREQUESTS" ,
	_iTransactionReference ,
	
	"");
	}
	break;
	}
	
	_l( 105 );
	_l( 106 , 257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_readExternalRequests () {
	_l( 110 );
	
	set(_iTransactionReference,
	 1,
	 0,
	 0,
	
	 _ftNumber);
	_l( 111 );
	
	set(_no__of__field,
	 "");
	_l( 112 );
	
	set(_insertExternalRequest,
	 "");
	_l( 115 );
	
	// Reads the record keyed by the transaction reference for update. The found-and-pending path
	// hands it to updateExternalRequests; the other paths in process call FRelease on the same
	// file and key.
	getEB_DataAccess().FReadu(_Fileid,
	_iTransactionReference,
	_oExternalRequests,
	_FFileid,
	_oExternalReqError,
	_Retry);
	_l( 117 , 257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_updateExternalRequests () {
	// Copies the whole record as read, including field 68 set in process, so that change must be
	// made before this label runs.
	_l( 120 );
	
	set(_iUpdateExternalRequests,
	_oExternalRequests);
	// Marking the answered entry "R" has to come before the pending count below; otherwise the
	// entry just answered would still be counted as pending.
	_l( 123 );
	
	set(_iUpdateExternalRequests,
	 9,
	 _cancResPos,
	 0,
	 "R");
	_l( 124 );
	
	set(_iUpdateExternalRequests,
	 69,
	 _cancResPos,
	 0,
	 get(_iResponseData,getPP_InwardFramework()._ResponseData_rejectedReason,0,0));
	_l( 125 );
	
	set(_iUpdateExternalRequests,
	 70,
	 _cancResPos,
	 0,
	 get(_iResponseData,getPP_InwardFramework()._ResponseData_informationMessages,0,0));
	_l( 126 );
	
	// The timestamp returned in _oTimeStamp is stored in field 7 of the answered entry.
	if(session.isUnitTest()) {
		session.findStub(new String[] {"PaymentFrameworkService.createTimestamp"}).invoke(new Object[]{_oTimeStamp,_oTimestampResponse});
		
	} else {
		PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[]{_oTimeStamp,_oTimestampResponse});
		
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l( 127 );
	
	set(_iUpdateExternalRequests,
	 7,
	 _cancResPos,
	 0,
	 _oTimeStamp);
	// Counts every "P" across all values of field 9 after the answered entry was set to "R", so
	// that entry no longer counts itself. Example: P]P]R with the match at position 1 becomes
	// R]P]R, the count is 1 and field 1 stays "P". With R]R]R the count is 0 and field 1 becomes
	// "R".
	_l( 131 );
	 //  Check for Response Received
	
	_countofPendingResponse = COUNT ( get(_iUpdateExternalRequests,9,0,0) ,"P");
	_l( 132 );
	
	// Header field 1 stays "P" while any entry is still pending and becomes "R" once none is.
	if(boolVal(op_ge(
		_countofPendingResponse
	, 1)))
{
	_l( 133 );
	
	set(_iUpdateExternalRequests,
	 1,
	 0,
	 0,
	
	 "P");
	}
		else {
	_l( 134 );
	_l( 135 );
	
	set(_iUpdateExternalRequests,
	 1,
	 0,
	 0,
	
	 "R");
	}
	_l( 136 );
	
	_l( 138 );
	
	// Writes the record back under the same transaction reference used for the read.
	if(session.isUnitTest()) {
		session.findStub(new String[] {"PaymentWorkflowService.updateExternalRequests"}).invoke(new Object[]{_iTransactionReference,_iUpdateExternalRequests,_oResponse});
		
	} else {
		PaymentWorkflowService_updateExternalRequests_39_cl.INSTANCE(session).invoke(new Object[]{_iTransactionReference,_iUpdateExternalRequests,_oResponse});
		
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l( 139 , 257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_insertHistoryLog () {
	_l( 157 );
	
	set(_iPORHistoryLog,
	 4,
	 0,
	 0,
	
	 _eventDesc);
	_l( 158 );
	
	set(_iPORHistoryLog,
	 6,
	 0,
	 0,
	
	 _additionalInfo);
	_l( 159 );
	
	if(session.isUnitTest()) {
		session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		
	} else {
		PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l( 160 , 257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_finalise () {
	_l( 164 );
	
	if(session.isUnitTest()) {
		session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		
	} else {
		SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l( 166 , 257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

@Override
public jVar invoke(Object ...args) {
	// Exactly five arguments, in the order of getParamList.
	if (args.length != 5) {
		throw new RuntimeException("Wrong number of arguments : T24BalanceInterfaceServiceImpl.procRespFromExtCancResrv has 5 arguments ");
	}
	// On NeedRestartException the variables are rebuilt with create() and the call is repeated
	// with the same arguments, for as long as restarts are thrown.
	while (true) {
		try {
			return invoke(args[0],args[1],args[2],args[3],args[4]);
		} catch (NeedRestartException nre) {
			invokeRestart("T24BalanceInterfaceServiceImpl_procRespFromExtCancResrv_42_cl", false, new jVar[] {_iInputDetailsRespCancRes,_iAdditionalRespData,_iResponseData,_oRespErr,_responseDetails});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime rc = session.getRuntimeCache("T24BalanceInterfaceServiceImpl_procRespFromExtCancResrv_42_cl");
	if (rc == null) {
		rc = new T24BalanceInterfaceServiceImpl_procRespFromExtCancResrv_42_cl();
	}
	rc.init(session);
	return rc;
}

/**
 * Puts the given subroutine in the session runtime cache; when accepted, the next init only resets the variables
 *
 * @param subroutineToStack a subroutine
 */
public  void stack(T24BalanceInterfaceServiceImpl_procRespFromExtCancResrv_42_cl subroutineToStack) {
	// _NeedInitialise_ is cleared only when the session accepts the instance.
	if (session.setRuntimeCache("T24BalanceInterfaceServiceImpl_procRespFromExtCancResrv_42_cl", subroutineToStack)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object iInputDetailsRespCancRes, Object iAdditionalRespData, Object iResponseData, Object oRespErr, Object responseDetails) {
	
	// mapping of the arguments
    _iInputDetailsRespCancRes= toVarNoCache(iInputDetailsRespCancRes);
    _iAdditionalRespData= toVarNoCache(iAdditionalRespData);
    _iResponseData= toVarNoCache(iResponseData);
    _oRespErr= toVarNoCache(oRespErr);
    _responseDetails= toVarNoCache(responseDetails);
	
	// Precision is saved here because INSERT__I__COMMON sets it to 13 or 6; it is restored after
	// cleanup.
	int decimalPrecision = session.getPrecision();
	invokeStart("T24BalanceInterfaceServiceImpl_procRespFromExtCancResrv_42_cl", false , new jVar[] {_iInputDetailsRespCancRes,_iAdditionalRespData,_iResponseData,_oRespErr,_responseDetails});
	int gotoRc=0;
	
	// A caught exception is held so that release, invokeStop, the precision restore and stack
	// still run before it is rethrown. The original is kept only when lbl_CATCH__ERROR returns
	// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
	JBCCatchableException tmpexc = null;
	try {
		gotoRc = main();
	
	} catch (JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
			tmpexc = e;
			}
		
		} catch (JBCCatchableException e2) { 
			tmpexc = e2;
		}
	}

	// A positive code is a label to jump to through CB; zero or a negative code goes to check.
	if (gotoRc>0) {
		CB(gotoRc);
	} else 	
		check(gotoRc);
	
	release();	
	invokeStop("T24BalanceInterfaceServiceImpl_procRespFromExtCancResrv_42_cl",false, new jVar[] {_iInputDetailsRespCancRes,_iAdditionalRespData,_iResponseData,_oRespErr,_responseDetails});
	session.setPrecision(decimalPrecision);
	
	// Offers this instance to the session runtime cache. If it is accepted, the next init resets
	// the variables instead of rebuilding them.
	stack(this);
	
	if (tmpexc != null) {
		throw tmpexc;
	}
	return _Sys_RetRoutine;
}


//----------
// DATAS
//----------
/** method that return the Name in BASIC of the object */
public String getBASICName() {
	return "T24BalanceInterfaceServiceImpl.procRespFromExtCancResrv";
}

/** static method that return the Name in BASIC of the object */
public static String getBASICNameStatic() {
	return "T24BalanceInterfaceServiceImpl.procRespFromExtCancResrv";
}


/** method that return the numbers of lines of the BASIC source */
public int getNbLines() {
	return 92;
}
/** static method that return the numbers of lines of the BASIC source */
public static int getNbLinesStatic() {
	return 92;
}

/**
 * Get the list of var of the BASIC source
 *
 * @return the name of var
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[32];
		_varList_[0]="FFileid(jVar)";
		_varList_[1]="Fileid(jVar)";
		_varList_[2]="PASSED.CHAR(jVar)";
		_varList_[3]="PASSED.NO(jVar)";
		_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[5]="Retry(jVar)";
		_varList_[6]="additionalInfo(jVar)";
		_varList_[7]="cancResPos(jVar)";
		_varList_[8]="companyID(jVar)";
		_varList_[9]="count(jVar)";
		_varList_[10]="countOfInfoMessage(jVar)";
		_varList_[11]="countofPendingResponse(long)";
		_varList_[12]="eventDesc(jVar)";
		_varList_[13]="ftNumber(jVar)";
		_varList_[14]="iAdditionalRespData(jVar)";
		_varList_[15]="iInputDetailsRespCancRes(jVar)";
		_varList_[16]="iPORHistoryLog(jVar)";
		_varList_[17]="iResponseData(jVar)";
		_varList_[18]="iTransactionReference(jVar)";
		_varList_[19]="iUpdateExternalRequests(jVar)";
		_varList_[20]="insertExternalRequest(jVar)";
		_varList_[21]="no_of_field(jVar)";
		_varList_[22]="oExternalReqError(jVar)";
		_varList_[23]="oExternalRequests(jVar)";
		_varList_[24]="oPORHistoryLogError(jVar)";
		_varList_[25]="oRespErr(jVar)";
		_varList_[26]="oResponse(jVar)";
		_varList_[27]="oTimeStamp(jVar)";
		_varList_[28]="oTimestampResponse(jVar)";
		_varList_[29]="response(jVar)";
		_varList_[30]="responseDetails(jVar)";
		_varList_[31]="uniqIdofReqSentEariler(jVar)";
	}
	return _varList_;
}

/**
 * Get the value of the specified var of the BASIC source
 *
 * @return value of the var, "N/A" if it is not possible to return it
 */
public String getVarValue( String name) {
	String type="jVar";
	String varName;
	String key;
	java.lang.reflect.Field aField=null;

	// A name may end with "(type)". Example: "countofPendingResponse(long)" splits at the last "("
	// into "countofPendingResponse" and "long". Here the declared field type, not the suffix,
	// picks the conversion.
	int posParenthesis = name.lastIndexOf("(");

	if (posParenthesis > 0) {
		key = name.substring(posParenthesis+1, name.length()-1);
		varName = name.substring(0,posParenthesis);
	} else {
		varName = name;
	}

	String nameIndVar = jSystem.convertNameVar(varName);

	try {
		try {
			aField = this.getClass().getDeclaredField(nameIndVar);
			type=aField.getType().getName();
		} catch (NoSuchFieldException e) {

			// A name not declared on this class is looked up only one level up, on the direct
			// superclass.
			aField=this.getClass().getSuperclass().getDeclaredField(nameIndVar);
			type=aField.getType().getName();

		}

		if (type.equals("long"))
		return String.valueOf(((Long)aField.get(this)).longValue());
		else if (type.equals("String"))
		return (String)aField.get(this);
		else {
			if (!type.equals("unknow"))
			return ((jVar)aField.get(this)).toExternalString();
			else {
				try {
					return ((jVar)aField.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return  (String)aField.get(this);
						} catch (Exception e1) {

							try {
								return String.valueOf(((Long)aField.get(this)).longValue());
							} catch (Exception e2) {}

						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

/**
 * Set the value in parameter to the local var specified by name
 *
 * @return the value set, "! Failure !" if it is not possible to set it
 */
public String setVarValue( String name, String value) {
	String varName;
	String type="jVar";
	java.lang.reflect.Field aField=null ;

	int posParenthesis = name.lastIndexOf("(");

	// Here the suffix picks the setter. With "long", a value Long.parseLong cannot read ends in "!
	// Failure !". Without a suffix, the field is treated as a jVar.
	if (posParenthesis  > 0) {
		type = name.substring(posParenthesis+1, name.length()-1);
		varName = name.substring(0,posParenthesis);
	} else {
		varName = name;
	}
	String nameIndVar = jSystem.convertNameVar( varName ); 
	try {
		try { 

			aField = this.getClass().getDeclaredField(nameIndVar);  
			} catch (NoSuchFieldException e) { 
				aField=this.getClass().getSuperclass().getDeclaredField(nameIndVar);
			} 
			if (type.equals("long")) {
				aField.setLong(this, Long.parseLong(value) );
				return value;
			}
			else if (type.equals("String")) {
				aField.set(this,  value);
				return value;
			}
	
			else { 
				((jVar)aField.get(this)).set(value);
				return value;
			}
		}  catch (Exception e) {
			return "! Failure !";
		}


	}
   
	public int INSERT__I__BalanceInterfaceService__RespDataCancRes () {  
/* Include defining response data from Cancel Reservation */
	return 0;
}
 
	public int INSERT__I__BalanceInterfaceService__ResponseMessage () {  
/* Include defining response message */
	return 0;
}
 
	public int INSERT__I__BalanceInterfaceService__InputDetailsRespCancRes () {  
/* Include defining response details for Cancel Reservation */
	return 0;
}
 
	public int INSERT__I__PaymentWorkflowService__ExternalRequests () {  
/* Include defining external request */
	return 0;
}
 
	public int INSERT__I__PaymentWorkflowService__SendExternalRequest () {  
/* Include defining send external request */
	return 0;
}
 
	public int INSERT__I__BalanceInterfaceService__PaymentResponse () {  
/* Include defining response record */
	return 0;
}
 
	public int INSERT__I__PaymentWorkflowService__TransactionReference () {  
/* Include defining the TransactionReference type */
	return 0;
}
 
	public int INSERT__I__COMMON () {  
	// Bound only once per instance to slot 9 of the named common GLOBUS1; later calls reuse the
	// binding.
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
	}

	_l( 249 , "I_COMMON" , false );
	
	set(_PASSED_NO,
	 "");
	_l( 250 , "I_COMMON" , false );
	
	set(_PASSED_CHAR,
	 "");
	_l( 251 , "I_COMMON" , false );
	
	_l( 252 , "I_COMMON" , false );
	_l( 253 , "I_COMMON" , false );
	
	_l( 254 , "I_COMMON" , false );
	_l( 256 , "I_COMMON" , false );
	
	// This choice of precision is why invoke saves and restores the session precision around the
	// call.
	if(boolVal(_RUNNING_IN_JBASE))
{
	_l( 257 , "I_COMMON" , false );
	
	PRECISION(13);
	}
		else {
	_l( 258 , "I_COMMON" , false );
	_l( 259 , "I_COMMON" , false );
	
	PRECISION(6);
	}
	_l( 260 , "I_COMMON" , false );
	
	return 0;
}
 
	public int INSERT__I__BalanceInterfaceService__AdditionalRespData () {  
/* Include defining additional response data */
	return 0;
}
 
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog () {  
/* Include defining the history log */
	return 0;
}
 
	public int INSERT__I__EQUATE () {  
/* Global equate file */
	return 0;
}
 
	public int INSERT__I__responseDetails () {  
/* Include defining the response details structure */
	return 0;
}

@Override
public void init(  jSession session ) {
	super.init(session);
	// The first init builds every variable. Later inits on a stacked instance only reset them, so
	// no values carry over from another call chain.
	if (_NeedInitialise_) {
		create();
	} else reset();
	}
/**
 * Checks the field first, then the session component cache. If neither has it, one instance is
 * created and cached, so every routine in the session shares it. The two getters below follow the
 * same rule.
 */
private component_PP_InwardFramework_22_cl getPP_InwardFramework() {
	   if ( PP_InwardFramework != null) return PP_InwardFramework;

	   PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().getComponentCache("PP.InwardFramework");
	   if (PP_InwardFramework == null) {
		   PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().putComponentInCache("PP.InwardFramework", new component_PP_InwardFramework_22_cl(getSession()));
	   }
	   return PP_InwardFramework;
	}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
	   if ( EB_DataAccess != null) return EB_DataAccess;

	   EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	   if (EB_DataAccess == null) {
		   EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	   }
	   return EB_DataAccess;
	}

private component_PP_BalanceInterfaceService_29_cl getPP_BalanceInterfaceService() {
	   if ( PP_BalanceInterfaceService != null) return PP_BalanceInterfaceService;

	   PP_BalanceInterfaceService = (component_PP_BalanceInterfaceService_29_cl)getSession().getComponentCache("PP.BalanceInterfaceService");
	   if (PP_BalanceInterfaceService == null) {
		   PP_BalanceInterfaceService = (component_PP_BalanceInterfaceService_29_cl)getSession().putComponentInCache("PP.BalanceInterfaceService", new component_PP_BalanceInterfaceService_29_cl(getSession()));
	   }
	   return PP_BalanceInterfaceService;
	}

public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[] {"PP.InwardFramework","EB.DataAccess","PP.BalanceInterfaceService",null};
	}
	return _componentList_;
}


/**
 * Construct and initialize all variables
 */
public void create() {
	// When this subroutine is called (either directly either from an other subroutine) as a "new time" (i.e. not recursive)
	// variables needs to be initialised in order to avoid value coming from an other call chain.
	_PASSED_CHAR = jVarFactory.get();
	_iTransactionReference = jVarFactory.get();
	_oTimestampResponse = jVarFactory.get();
	_oResponse = jVarFactory.get();
	_insertExternalRequest = jVarFactory.get();
	_FFileid = jVarFactory.get();
	_Retry = jVarFactory.get();
	_iPORHistoryLog = jVarFactory.get();
	_oExternalRequests = jVarFactory.get();
	_count = jVarFactory.get();
	_oPORHistoryLogError = jVarFactory.get();
	_iUpdateExternalRequests = jVarFactory.get();
	_additionalInfo = jVarFactory.get();
	_countOfInfoMessage = jVarFactory.get();
	_eventDesc = jVarFactory.get();
	_ftNumber = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_oExternalReqError = jVarFactory.get();
	_response = jVarFactory.get();
	_no__of__field = jVarFactory.get();
	_uniqIdofReqSentEariler = jVarFactory.get();
	_Fileid = jVarFactory.get();
	_oTimeStamp = jVarFactory.get();
	_countofPendingResponse = 0;
	_companyID = jVarFactory.get();
	_cancResPos = jVarFactory.get();
}
/**
 * Process a reset of the variables
 */
public void reset( ) {
	// Keeps the same jVar objects and clears their values. The five arguments and
	// _RUNNING_IN_JBASE are not touched here; they are rebound on each call or on first use.
	_PASSED_CHAR.reset();
	_iTransactionReference.reset();
	_oTimestampResponse.reset();
	_oResponse.reset();
	_insertExternalRequest.reset();
	_FFileid.reset();
	_Retry.reset();
	_iPORHistoryLog.reset();
	_oExternalRequests.reset();
	_count.reset();
	_oPORHistoryLogError.reset();
	_iUpdateExternalRequests.reset();
	_additionalInfo.reset();
	_countOfInfoMessage.reset();
	_eventDesc.reset();
	_ftNumber.reset();
	_PASSED_NO.reset();
	_oExternalReqError.reset();
	_response.reset();
	_no__of__field.reset();
	_uniqIdofReqSentEariler.reset();
	_Fileid.reset();
	_oTimeStamp.reset();
	_countofPendingResponse = 0;
	_companyID.reset();
	_cancResPos.reset();
}
/**
 * Clear the variables
 */
public void CLEAR( ) {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_iTransactionReference.CLEAR();
	_oTimestampResponse.CLEAR();
	_oResponse.CLEAR();
	_insertExternalRequest.CLEAR();
	_FFileid.CLEAR();
	_Retry.CLEAR();
	_iPORHistoryLog.CLEAR();
	_oExternalRequests.CLEAR();
	_count.CLEAR();
	_oPORHistoryLogError.CLEAR();
	_iUpdateExternalRequests.CLEAR();
	_additionalInfo.CLEAR();
	_countOfInfoMessage.CLEAR();
	_eventDesc.CLEAR();
	_ftNumber.CLEAR();
	_iAdditionalRespData.CLEAR();
	_PASSED_NO.CLEAR();
	_iInputDetailsRespCancRes.CLEAR();
	_oExternalReqError.CLEAR();
	_response.CLEAR();
	_no__of__field.CLEAR();
	_uniqIdofReqSentEariler.CLEAR();
	_Fileid.CLEAR();
	_oRespErr.CLEAR();
	_oTimeStamp.CLEAR();
	_countofPendingResponse = 0;
	_companyID.CLEAR();
	_responseDetails.CLEAR();
	_cancResPos.CLEAR();
	_iResponseData.CLEAR();
}
/**
 * Destroy all variables
 */
public void release( ) {
	// The five argument variables are not released here; they are mapped from the caller's
	// arguments on each call.
	_PASSED_CHAR.release();
	_iTransactionReference.release();
	_oTimestampResponse.release();
	_oResponse.release();
	_insertExternalRequest.release();
	_FFileid.release();
	_Retry.release();
	_iPORHistoryLog.release();
	_oExternalRequests.release();
	_count.release();
	_oPORHistoryLogError.release();
	_iUpdateExternalRequests.release();
	_additionalInfo.release();
	_countOfInfoMessage.release();
	_eventDesc.release();
	_ftNumber.release();
	_PASSED_NO.release();
	_oExternalReqError.release();
	_response.release();
	_no__of__field.release();
	_uniqIdofReqSentEariler.release();
	_Fileid.release();
	_oTimeStamp.release();
	_countofPendingResponse = 0;
	_companyID.release();
	_cancResPos.release();
}

	
	
	
/** method that recursively call  a label of the program */
protected void GOSUB(int label) {
	GOSUB(label,true);
}
/** method that recursively call  a label of the program */
protected void GOSUB(int label, boolean checkCallStack) {
	int rc = -1;
	if (checkCallStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			rc=LABEL_EXIT;
		}
	}
	
	// Only main is dispatched. Any other label number leaves rc at -1, unless the call stack check
	// failed and forced LABEL_EXIT.
	switch (label) {
		case main:
			rc = main();
			break;
	
	}
	check(rc);
}
	
/** method that call a label of the program */
protected void CB(int label) {
	GOSUB(label,false);
}

	
/** method that return the name of the label  */
private String getLabelName(int number) {
	// main and unknown numbers both map to "".
	if (number == lbl_readExternalRequests)
		return "readExternalRequests";
	else if (number == lbl_updateExternalRequests)
		return "updateExternalRequests";
	else if (number == lbl_finalise)
		return "finalise";
	else if (number == lbl_initialiseLocal)
		return "initialiseLocal";
	else if (number == lbl_insertHistoryLog)
		return "insertHistoryLog";
	else if (number == lbl_process)
		return "process";
	else if (number == lbl_initialise)
		return "initialise";
	else return "";
}

/** method that return the list of the parameters passed to the subroutine */
public String[] getParamList() {
	// The list is static, so it is shared by all instances, and its order matches the invoke
	// arguments.
	if( _paramList_ == null) {
		// Parameters declaration in a static array
		_paramList_ = new String[] {"iInputDetailsRespCancRes","iAdditionalRespData","iResponseData","oRespErr","responseDetails"};
	}
	return _paramList_;
}

/** method that return the value of the parameters of the subroutine */
public jVar[] getParams() {
 return new jVar[] {_iInputDetailsRespCancRes,_iAdditionalRespData,_iResponseData,_oRespErr,_responseDetails};
}

/** static method that return the list of the parameters passed to the subroutine */
public static String[] getParamListStatic() {
	if( _paramList_ == null) {
		// Parameters declaration in a static array
		_paramList_ = new String[] {"iInputDetailsRespCancRes","iAdditionalRespData","iResponseData","oRespErr","responseDetails"};
	}
	return _paramList_;
}

/** This method is using for EBT */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first=true;
	for (java.lang.reflect.Field field : getClass().getFields()) {
		// Public fields with this prefix are listed with the prefix removed and "_" turned into
		// ".". Example: a field "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with
		// the field mark.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)	
				sb.append(sFM);
			first=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return  jVarFactory.get(sb.toString());
}
/** This method is using for EBT */
public jVar getDataStructureFields(Object dataStructureName) {
	String name = dataStructureName.toString();
   StringBuilder sb = new StringBuilder();
   try {
		// Reverses that mapping: "A.B" looks up the field ending in "_A_B" and reads it as a
		// static String[]. Any failure yields an empty string.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[])field.get(null);
			boolean first=true;
			for (String aField : fields) {
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(aField);
			}
			}
		} catch (Exception e) {
		
	}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
	return new String[] {
"SetServiceCommon",
"SetServiceResponse",
"PaymentWorkflowService.updateExternalRequests",
"PaymentFrameworkService.createTimestamp",
"PaymentFrameworkService.insertPORHistoryLog",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX",

};
}

/** method that return the path and the name of the basic source file */
public   String getPathFileNameBasic () {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Source/Private/T24BalanceInterfaceServiceImpl.procRespFromExtCancResrv.b";
}

/** static method that return the path and the name of the basic source file */
public  static String getPathFileNameBasicStatic () {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Source/Private/T24BalanceInterfaceServiceImpl.procRespFromExtCancResrv.b";
}

/** method that return the information when the source BASIC file was compiled  */
public   String getCompileInfo () {
	return "1588020422612\t27 Apr 2020 20:47:02\tbuildhost.example\t3";
}

/** static method that return the information when the source BASIC file was compiled  */
public  static String getCompileInfoStatic () {
	return "1588020422612\t27 Apr 2020 20:47:02\tbuildhost.example\t3";
}

/** method that return  the name of the description record used by the basic source file */
public   String getPackageBasic () {
	return "PP.BalanceInterfaceService";
}

/** static method that return  the name of the description record used by the basic source file */
public  static String getPackageBasicStatic () {
	return "PP.BalanceInterfaceService";
}

/** method that return  the name of the JAVA package to import ( import package.*; ) to those JAVA file for this file */
public   String getImportBasic () {
	return "com.fendenor.t24";
}

/** static method that return  the name of the JAVA package to import ( import package.*; ) to those JAVA file for this file */
public  static String getImportBasicStatic () {
	return "com.fendenor.t24";
}

/** method that return the version of the source BASIC file  */
public   String getVersion () {
	return "R20_AMR.0";
}

/** static method  that return the version of the source BASIC file  */
public  static String getVersionStatic () {
	return "R20_AMR.0";
}

/** method that return information that this BASIC file has replacement informations  */
public   String getReplacementInfo () {
	return "false";
}

}
