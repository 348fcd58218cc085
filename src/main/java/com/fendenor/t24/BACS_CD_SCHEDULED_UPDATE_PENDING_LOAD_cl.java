/*
 * Fills three shared common variables, PYMT.COMPANY, PYMT.STARTTIMESTAMP and PYMT.CURRENTDATE,
 * with the values the BACS.CD.SCHEDULED.UPDATE.PENDING job needs, and raises a fatal error when a
 * mandatory value cannot be found. A call enters through invoke, which runs main. main binds the
 * common variables and clears them, then runs getCompany, getLastLCTsaRun and getCurrBusinessDate
 * in that order, because each later step reads what an earlier one stored. Every label method
 * returns LABEL_NULL to let its caller continue, and any other value is passed straight back up.
 * After each run the instance is offered to the session cache, and a cached instance is reset
 * rather than rebuilt on its next use.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds each BASIC variable of the routine as a jVar field. Fields bound to named common blocks
 * are shared through the session; the others belong to this instance.
 */
public class BACS_CD_SCHEDULED_UPDATE_PENDING_LOAD_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_LocalClearingBACSService and then kept for later calls on this
	 * instance.
	 */
	public component_PP_LocalClearingBACSService_26_cl PP_LocalClearingBACSService=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true;
	/**
	 * Stays true until stack manages to put this instance in the session runtime cache. After
	 * that, init calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private java.lang.String _varList_[] = null;
	private java.lang.String _componentList_[] = null;
	/**
	 * Static, so all instances share one empty parameter array; the routine takes no arguments.
	 */
	private static java.lang.String _paramList_[] = null;
	/**
	*@varName PASSED.CHAR
	*@type jVar
	*/
	public jVar _PASSED_CHAR;
	/**
	 * Filled by getLastLCTsaRun; its field 1 is copied into PYMT.STARTTIMESTAMP.
	 */
	public jVar _oLCTsaRunData;
	/**
	*@varName ID.COMPANY
	*@type jVar
	*/
	public jVar _ID_COMPANY;
	public jVar _oTimestampResponse;
	/**
	*@varName fatalErrorText
	*@type jVar
	*/
	public jVar _fatalErrorText;
	/**
	*@varName methodName
	*@type jVar
	*/
	public jVar _methodName;
	/**
	*@varName SOURCE.INFO
	*@type jVar
	*/
	public jVar _SOURCE_INFO;
	/**
	 * Any non-empty value here, in whatever field it sits, sends getLastLCTsaRun to fatalError.
	 */
	public jVar _oLCTsaRunError;
	/**
	*@varName iLCTsaRunKey
	*@type jVar
	*/
	public jVar _iLCTsaRunKey;
	/**
	*@varName PYMT.COMPANY
	*@type jVar
	*/
	public jVar _PYMT_COMPANY;
	/**
	 * Output of getCurrBusinessDate. Its field 1 becomes PYMT.CURRENTDATE, and an empty field 1
	 * counts as a failure.
	 */
	public jVar _oBusinessDate;
	public jVar _oCompanyID;
	/**
	*@varName additionalInfo
	*@type jVar
	*/
	public jVar _additionalInfo;
	public jVar _oUpdateLCTsaRunError;
	/**
	*@varName RUNNING.IN.JBASE
	*@type jVar
	*/
	public jVar _RUNNING_IN_JBASE;
	/**
	*@varName PASSED.NO
	*@type jVar
	*/
	public jVar _PASSED_NO;
	/**
	*@varName iLCTsaRunUpdate
	*@type jVar
	*/
	public jVar _iLCTsaRunUpdate;
	/**
	*@varName PYMT.CURRENTDATE
	*@type jVar
	*/
	public jVar _PYMT_CURRENTDATE;
	/**
	*@varName errorCode
	*@type jVar
	*/
	public jVar _errorCode;
	public jVar _oGetCurDateError;
	/**
	*@varName TEXT
	*@type jVar
	*/
	public jVar _TEXT;
	/**
	*@varName iCompanyKey
	*@type jVar
	*/
	public jVar _iCompanyKey;
	/**
	*@varName eventDescription
	*@type jVar
	*/
	public jVar _eventDescription;
	/**
	 * Field 1 becomes dateTime, which updateEndTimestampLCTsaRun writes as the end timestamp.
	 */
	public jVar _oTimestamp;
	/**
	*@varName iCompanyCode
	*@type jVar
	*/
	public jVar _iCompanyCode;
	/**
	 * Only a DAS.ERROR field equal to RECORD NOT FOUND stops getCompany; other content is not
	 * tested.
	 */
	public jVar _oGetCompError;
	/**
	*@varName PYMT.STARTTIMESTAMP
	*@type jVar
	*/
	public jVar _PYMT_STARTTIMESTAMP;
	/**
	*@varName iLCTsaRunRequest
	*@type jVar
	*/
	public jVar _iLCTsaRunRequest;
	/**
	*@varName eventType
	*@type jVar
	*/
	public jVar _eventType;
	/**
	*@varName dateTime
	*@type jVar
	*/
	public jVar _dateTime;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed here, so it does not end keepMoving's loop; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Return codes of the label methods. LABEL_NULL (-1) means carry on, and LABEL_EXIT (-3) means
	 * a called routine asked to exit, so every caller returns it at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 7 match the names that getLabelName returns for the call-stack check in
	 * GOSUB.
	 */
	protected static final int lbl_getCurrBusinessDate__3 = 1;
	protected static final int lbl_getTimestamp = 2;
	protected static final int lbl_getLastLCTsaRun__2 = 3;
	protected static final int lbl_getCompany__1 = 4;
	protected static final int lbl_updateEndTimestampLCTsaRun = 5;
	protected static final int lbl_fatalError = 6;
	protected static final int lbl_initialise = 7;
	/**
	* Loads the company, the start timestamp of the last LCTsaRun and the current business date into the common.
	*/
	protected int main(){
		// The INSERT calls must run before initialise writes to the common variables, because they
		// bind those variables. INSERT__I__COMMON also sets the precision, which invoke restores
		// afterwards.
		_l(27,true); INSERT__I__EQUATE();
		_l(28,true); INSERT__I__COMMON();
		_l(29,true); INSERT__I__BACS_CD_SCHEDULED_UPDATE_PENDING_COMMON();
		_l(31,true); INSERT__I__PaymentFrameworkService__Company();
		_l(32,true); INSERT__I__PaymentFrameworkService__BusinessDate();
		_l(33,true); INSERT__I__PaymentFrameworkService__Timestamp();
		_l(34,true); INSERT__I__PaymentFrameworkService__DASError();
		_l(36,true); INSERT__I__LocalClearingService__LCTsaRunRequest();
		_l(37,true); INSERT__I__LocalClearingService__LCTsaRunData();
		_l(38,true); INSERT__I__LocalClearingService__LCTsaRunKey();
		_l(39,true); INSERT__I__LocalClearingService__LCTsaRunUpdate();
		//* 40       GOSUB initialise ;*Initialise variables
		_l(40,180);
		// Order matters. initialise clears the three PYMT values, and getCompany sets
		// PYMT.COMPANY. getLastLCTsaRun then uses it as key field 1. getCurrBusinessDate uses both
		// PYMT.COMPANY and PYMT.STARTTIMESTAMP when it has to close the run record.
		_Sys_PostGlobus = lbl_initialise();
		// Any value other than LABEL_NULL, such as LABEL_EXIT after a service call, ends main at
		// once and skips the remaining steps.
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		//* 41       GOSUB getCompany ;*Mandatory information to run BACS.CD.SCHEDULED.UPDATE.PENDING. Retrieve the company ID.
		_l(41,180);
		_Sys_PostGlobus = lbl_getCompany__1();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		//* 42       GOSUB getLastLCTsaRun ;*retrieve information from last LCTsaRun record.
		_l(42,180);
		_Sys_PostGlobus = lbl_getLastLCTsaRun__2();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		//* 43       GOSUB getCurrBusinessDate
		_l(43,180);
		_Sys_PostGlobus = lbl_getCurrBusinessDate__3();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		//* 44       RETURN
		_l(44,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Clears the event fields and the three shared PYMT values, so a later failure leaves those
	 * values empty instead of holding ones from an earlier run.
	 */
	protected int lbl_initialise(){
		_l(47);
		//* 47       methodName = "LC.PP.BACS.CD.SCHEDULED.SERVICE / BACS.CD.SCHEDULED.UPDATE.PENDING"
		set(_methodName,"LC.PP.BACS.CD.SCHEDULED.SERVICE / BACS.CD.SCHEDULED.UPDATE.PENDING");
		//* 48       eventType = ""
		_l(48);
		set(_eventType,"");
		//* 49       eventDescription = ""
		_l(49);
		set(_eventDescription,"");
		//* 50       errorCode = ""
		_l(50);
		set(_errorCode,"");
		//* 51       additionalInfo = ""
		_l(51);
		set(_additionalInfo,"");
		//* 53       PYMT.COMPANY = ""
		_l(53);
		set(_PYMT_COMPANY,"");
		//* 54       PYMT.CURRENTDATE = ""
		_l(54);
		set(_PYMT_CURRENTDATE,"");
		//* 55       PYMT.STARTTIMESTAMP = ""
		_l(55);
		set(_PYMT_STARTTIMESTAMP,"");
		//* 56       RETURN
		_l(56,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Looks up the company for the session's ID.COMPANY and stores field 1 of the result in
	 * PYMT.COMPANY.
	 */
	protected int lbl_getCompany__1(){
		//* 59       iCompanyCode = ID.COMPANY
		_l(59);
		set(_iCompanyCode,_ID_COMPANY);
		//* 60       oCompanyID = ""
		_l(60);
		set(_oCompanyID,"");
		//* 61       oGetCompError = ""
		_l(61);
		set(_oGetCompError,"");
		//* 62       CALL PaymentFrameworkService.getCompany ( iCompanyCode ,oCompanyID, oGetCompError )
		_l(62);
		// In unit-test mode the session supplies a stub registered under the routine's name;
		// otherwise the real routine instance for this session is used. Both receive the same
		// jVars and fill the outputs in place.
		if(session.isUnitTest()){
			session.findStub(new String[] {"PaymentFrameworkService.getCompany"}).invoke( new Object[] {_iCompanyCode,_oCompanyID,_oGetCompError});}
		else{
			PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke( new Object[] {_iCompanyCode,_oCompanyID,_oGetCompError});
		}
		// A called routine can set the session state to LABEL_EXIT. Returning it here makes every
		// caller up to invoke stop as well.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		//* 63       IF oGetCompError<DAS.ERROR> = "RECORD NOT FOUND"
		_l(63);
		getPP_LocalClearingBACSService();
		// Only the exact DAS.ERROR value RECORD NOT FOUND is treated as fatal. With any other
		// error text, control falls through and PYMT.COMPANY is taken from oCompanyID<1>, whatever
		// that holds.
		if(boolVal(op_equal(get(_oGetCompError,component_PP_LocalClearingBACSService_26_cl._DASError_error,0,0),"RECORD NOT FOUND"))) {
			//* 65          fatalErrorText = "Missing mandatory information to start the job BACS.CD.SCHEDULED.UPDATE.PENDING.: company ID"
			_l(65);
			set(_fatalErrorText,"Missing mandatory information to start the job BACS.CD.SCHEDULED.UPDATE.PENDING.: company ID");
			//* 66          GOSUB fatalError
			_l(66,180);
			_Sys_PostGlobus = lbl_fatalError();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			//* 68          RETURN
			_l(68,257);
			// Returns without reaching the assignment below, so PYMT.COMPANY keeps the empty value
			// set by initialise.
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
		//* 70       PYMT.COMPANY = oCompanyID<1>
		_l(69);
		_l(70);
		set(_PYMT_COMPANY,get(_oCompanyID,1L,0,0));
		//* 72       RETURN
		_l(71);
		_l(72,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Asks for the last run record, keyed by company, clearing type BACS and the service name, and
	 * keeps that record's start timestamp.
	 */
	protected int lbl_getLastLCTsaRun__2(){
		//* 75       iLCTsaRunRequest = ""
		_l(75);
		set(_iLCTsaRunRequest,"");
		//* 76       oLCTsaRunData = ""
		_l(76);
		set(_oLCTsaRunData,"");
		//* 77       oLCTsaRunError = ""
		_l(77);
		set(_oLCTsaRunError,"");
		//* 78       iLCTsaRunRequest<1> = PYMT.COMPANY
		_l(78);
		set(_iLCTsaRunRequest,1,0,0,_PYMT_COMPANY);
		//* 79       iLCTsaRunRequest<2> = "BACS"
		_l(79);
		set(_iLCTsaRunRequest,2,0,0,"BACS");
		//* 80       iLCTsaRunRequest<3> = "LC.PP.BACS.CD.SCHEDULED.SERVICE"
		_l(80);
		set(_iLCTsaRunRequest,3,0,0,"LC.PP.BACS.CD.SCHEDULED.SERVICE");
		//* 81       CALL LocalClearingService.getLastLCTsaRun ( iLCTsaRunRequest ,oLCTsaRunData, oLCTsaRunError )
		_l(81);
		if(session.isUnitTest()){
			session.findStub(new String[] {"LocalClearingService.getLastLCTsaRun"}).invoke( new Object[] {_iLCTsaRunRequest,_oLCTsaRunData,_oLCTsaRunError});}
		else{
			LocalClearingService_getLastLCTsaRun_27_cl.INSTANCE(session).invoke( new Object[] {_iLCTsaRunRequest,_oLCTsaRunData,_oLCTsaRunError});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		//* 82       IF oLCTsaRunError NE ""
		_l(82);
		// Unlike getCompany, any content in the whole error variable counts as a failure, not one
		// specific DAS.ERROR value.
		if(boolVal(op_ne(_oLCTsaRunError,""))) {
			//* 83          fatalErrorText = "Error while retrieving the last record from PPT_LCTsaRun table"
			_l(83);
			set(_fatalErrorText,"Error while retrieving the last record from PPT_LCTsaRun table");
			//* 84          GOSUB fatalError
			_l(84,180);
			_Sys_PostGlobus = lbl_fatalError();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			//* 85          RETURN
			_l(85,257);
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
		//* 87       PYMT.STARTTIMESTAMP = oLCTsaRunData<1>
		_l(86);
		// Field 1 of the run data is the start timestamp. updateEndTimestampLCTsaRun later uses it
		// as key field 4 to find the same record.
		_l(87);
		set(_PYMT_STARTTIMESTAMP,get(_oLCTsaRunData,1L,0,0));
		//* 89       RETURN
		_l(88);
		_l(89,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Fetches the current business date for PYMT.COMPANY. On failure it first closes the run
	 * record with an end timestamp and then raises a fatal error.
	 */
	protected int lbl_getCurrBusinessDate__3(){
		//* 93       iCompanyKey = PYMT.COMPANY
		_l(93);
		set(_iCompanyKey,_PYMT_COMPANY);
		//* 94       oBusinessDate = ""
		_l(94);
		set(_oBusinessDate,"");
		//* 95       oGetCurDateError = ""
		_l(95);
		set(_oGetCurDateError,"");
		//* 96       CALL PaymentFrameworkService.getCurrBusinessDate ( iCompanyKey ,oBusinessDate, oGetCurDateError )
		_l(96);
		if(session.isUnitTest()){
			session.findStub(new String[] {"PaymentFrameworkService.getCurrBusinessDate"}).invoke( new Object[] {_iCompanyKey,_oBusinessDate,_oGetCurDateError});}
		else{
			PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke( new Object[] {_iCompanyKey,_oBusinessDate,_oGetCurDateError});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		//* 97       IF oBusinessDate<1> = "" OR oGetCurDateError<DAS.ERROR> NE ""
		_l(97);
		// The local op_equal holds the first test so op_or can combine both conditions. For
		// example, a non-empty date with an empty DAS.ERROR passes. An empty date fails even when
		// there is no error.
		long op_equal = op_equal(get(_oBusinessDate,1L,0,0),"");
		getPP_LocalClearingBACSService();
		if(boolVal(op_or(op_equal,op_ne(get(_oGetCurDateError,component_PP_LocalClearingBACSService_26_cl._DASError_error,0,0),"")))) {
			//* 99          GOSUB updateEndTimestampLCTsaRun
			_l(99,180);
			// Runs before fatalError so that the record found by getLastLCTsaRun gets an end
			// timestamp even though the job cannot start. This needs PYMT.COMPANY and
			// PYMT.STARTTIMESTAMP to be set already.
			_Sys_PostGlobus = lbl_updateEndTimestampLCTsaRun();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			//* 101          fatalErrorText = "Missing mandatory information to start the job BACS.CD.SCHEDULED.UPDATE.PENDING.: current business date"
			_l(101);
			set(_fatalErrorText,"Missing mandatory information to start the job BACS.CD.SCHEDULED.UPDATE.PENDING.: current business date");
			//* 102          GOSUB fatalError
			_l(102,180);
			_Sys_PostGlobus = lbl_fatalError();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			//* 103          RETURN
			_l(103,257);
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
		//* 105       PYMT.CURRENTDATE = oBusinessDate<1>
		_l(104);
		_l(105);
		set(_PYMT_CURRENTDATE,get(_oBusinessDate,1L,0,0));
		//* 107       RETURN
		_l(106);
		_l(107,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Asks the framework for a new timestamp and copies field 1 into dateTime, the only value its
	 * caller uses.
	 */
	protected int lbl_getTimestamp(){
		//* 110       dateTime = ""
		_l(110);
		set(_dateTime,"");
		//* 111       oTimestamp = ""
		_l(111);
		set(_oTimestamp,"");
		//* 112       oTimestampResponse = ""
		_l(112);
		set(_oTimestampResponse,"");
		//* 113       CALL PaymentFrameworkService.createTimestamp ( oTimestamp,oTimestampResponse )
		_l(113);
		if(session.isUnitTest()){
			session.findStub(new String[] {"PaymentFrameworkService.createTimestamp"}).invoke( new Object[] {_oTimestamp,_oTimestampResponse});}
		else{
			PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke( new Object[] {_oTimestamp,_oTimestampResponse});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		//* 114       dateTime = oTimestamp<1>
		_l(114);
		set(_dateTime,get(_oTimestamp,1L,0,0));
		//* 115       RETURN
		_l(115,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Builds a four-field key: company, BACS, the service name and the start timestamp. The first
	 * three fields match the request built by getLastLCTsaRun. It then writes dateTime as field 1
	 * of the update, with field 2 empty.
	 */
	protected int lbl_updateEndTimestampLCTsaRun(){
		//* 119       GOSUB getTimestamp
		_l(119,180);
		// getTimestamp must run first, because field 1 of the update is the dateTime it sets.
		_Sys_PostGlobus = lbl_getTimestamp();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		//* 122       iLCTsaRunKey = ""
		_l(122);
		set(_iLCTsaRunKey,"");
		//* 123       iLCTsaRunUpdate = ""
		_l(123);
		set(_iLCTsaRunUpdate,"");
		//* 124       oUpdateLCTsaRunError = ""
		_l(124);
		set(_oUpdateLCTsaRunError,"");
		//* 125       iLCTsaRunKey<1> = PYMT.COMPANY
		_l(125);
		set(_iLCTsaRunKey,1,0,0,_PYMT_COMPANY);
		//* 126       iLCTsaRunKey<2> = "BACS"
		_l(126);
		set(_iLCTsaRunKey,2,0,0,"BACS");
		//* 127       iLCTsaRunKey<3> = "LC.PP.BACS.CD.SCHEDULED.SERVICE"
		_l(127);
		set(_iLCTsaRunKey,3,0,0,"LC.PP.BACS.CD.SCHEDULED.SERVICE");
		//* 128       iLCTsaRunKey<4> = PYMT.STARTTIMESTAMP
		_l(128);
		set(_iLCTsaRunKey,4,0,0,_PYMT_STARTTIMESTAMP);
		//* 129       iLCTsaRunUpdate<1> = dateTime
		_l(129);
		set(_iLCTsaRunUpdate,1,0,0,_dateTime);
		//* 130       iLCTsaRunUpdate<2> = ""
		_l(130);
		set(_iLCTsaRunUpdate,2,0,0,"");
		//* 131       CALL LocalClearingService.updateLCTsaRun ( iLCTsaRunKey ,iLCTsaRunUpdate, oUpdateLCTsaRunError )
		_l(131);
		if(session.isUnitTest()){
			session.findStub(new String[] {"LocalClearingService.updateLCTsaRun"}).invoke( new Object[] {_iLCTsaRunKey,_iLCTsaRunUpdate,_oUpdateLCTsaRunError});}
		else{
			LocalClearingService_updateLCTsaRun_27_cl.INSTANCE(session).invoke( new Object[] {_iLCTsaRunKey,_iLCTsaRunUpdate,_oUpdateLCTsaRunError});
		}
		// Whatever oUpdateLCTsaRunError holds, a normal return leads back to getCurrBusinessDate,
		// which then goes on to fatalError.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		//* 132       RETURN
		_l(132,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Passes SOURCE.INFO to FATAL.ERROR. Field 1 holds the program name, field 4 the message
	 * copied from fatalErrorText through the common TEXT, and field 7 is set to N.
	 */
	protected int lbl_fatalError(){
		//* 135       TEXT = fatalErrorText
		_l(135);
		set(_TEXT,_fatalErrorText);
		//* 136       SOURCE.INFO = ""
		_l(136);
		set(_SOURCE_INFO,"");
		//* 137       SOURCE.INFO<1> = "BACS.CD.SCHEDULED.UPDATE.PENDING.LOAD"
		_l(137);
		set(_SOURCE_INFO,1,0,0,"BACS.CD.SCHEDULED.UPDATE.PENDING.LOAD");
		//* 138       SOURCE.INFO<4> = TEXT
		_l(138);
		set(_SOURCE_INFO,4,0,0,_TEXT);
		//* 139       SOURCE.INFO<7> = "N"
		_l(139);
		set(_SOURCE_INFO,7,0,0,"N");
		//* 140       CALL FATAL.ERROR ( SOURCE.INFO )
		_l(140);
		if(session.isUnitTest()){
			session.findStub(new String[] {"FATAL.ERROR"}).invoke( new Object[] {_SOURCE_INFO});}
		else{
			FATAL_ERROR_cl.INSTANCE(session).invoke( new Object[] {_SOURCE_INFO});
		}
		// If FATAL.ERROR returns normally instead of exiting, the calling label returns LABEL_NULL
		// and main goes on to its next step.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		//* 141       RETURN
		_l(141,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Entry point called with arguments. The routine takes none, so passing any argument raises a
	 * RuntimeException.
	 */
	public jVar invoke(java.lang.Object ... argsO){
		if(argsO.length!=0)throw new RuntimeException("Wrong number of arguments : BACS.CD.SCHEDULED.UPDATE.PENDING.LOAD has 0 arguments " );
		// A NeedRestartException restarts the whole run. The restart is recorded, the flag is
		// cleared and create supplies fresh local variables before invoke() is tried again. create
		// does not rebuild the common-bound variables.
		while(true){
			try{
				return invoke();
			}
			catch(NeedRestartException e){
				invokeRestart("BACS_CD_SCHEDULED_UPDATE_PENDING_LOAD_cl",false);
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
		BACS_CD_SCHEDULED_UPDATE_PENDING_LOAD_cl instance = null;
		jRunTime instanceOr = (jRunTime) session.getRuntimeCache("BACS_CD_SCHEDULED_UPDATE_PENDING_LOAD_cl");
		if (instanceOr != null){ instanceOr.init(session); return instanceOr; }
		instance = new BACS_CD_SCHEDULED_UPDATE_PENDING_LOAD_cl();
		instance.init(session);
		return instance;
	}

	/**
	 * Offers this instance to the session runtime cache. Only if the cache accepts it does the
	 * next init reset the variables instead of creating new ones.
	 */
	public void stack(BACS_CD_SCHEDULED_UPDATE_PENDING_LOAD_cl instance){
		if(session.setRuntimeCache("BACS_CD_SCHEDULED_UPDATE_PENDING_LOAD_cl",instance)==true)_NeedInitialise_=false;
	}

	/**
	 * Runs main once, then tidies up in a fixed order: release the local variables, close the
	 * invocation, restore the precision saved at the start, and cache the instance.
	 */
	public jVar invoke(){
		int precision=session.getPrecision();
		invokeStart("BACS_CD_SCHEDULED_UPDATE_PENDING_LOAD_cl",false);
		int res=0; JBCCatchableException exception=null;
		try{
			// A JBCCatchableException goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
			// means the exception was not handled, so it is rethrown after cleanup. An exception
			// thrown by the handler itself replaces it.
			res=main();
		}catch(JBCCatchableException e){
			int c;
			try{
				c=lbl_CATCH__ERROR();
				if(c==Integer.MIN_VALUE){
					exception=e;
				}
			}catch(JBCCatchableException e2){
				exception=e2;
			}
		}
		// A positive result is run as a label through CB; otherwise check handles it. main returns
		// only -1 or -3, and res stays 0 after a caught exception.
		if(res>0)CB(res);else check(res);
					release();
					invokeStop("BACS_CD_SCHEDULED_UPDATE_PENDING_LOAD_cl",false);
					// The precision is restored because INSERT__I__COMMON sets it to 13 or 6
					// during main.
					session.setPrecision(precision); stack(this);
				if(exception!=null)throw( exception);
					return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "BACS.CD.SCHEDULED.UPDATE.PENDING.LOAD";}

	public static java.lang.String getBASICNameStatic() {
		return "BACS.CD.SCHEDULED.UPDATE.PENDING.LOAD";}

	public int getNbLines(){
		return 91;
	}

	public static int getNbLinesStatic(){
		return 91;
	}

	/**
	 * Reads a variable by its BASIC name. For example, ID.COMPANY(Common:THE.GLOBUS.COMMON:42) has
	 * its suffix cut at the last '(' before the name is converted. The field is then looked up on
	 * this class, and after that on the direct superclass.
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int nb=varName.lastIndexOf("(");
		String typevar = "jVar";
		// With nb > 0, a name that starts with '(' is left untouched. The suffix is everything
		// between that '(' and the last character.
		if (nb > 0) {
			String varIndex = varName.substring(nb + 1, varName.length() - 1);
			typevar = varIndex;
			varName = varName.substring(0, nb);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class c1 = this.getClass();
			Field lFieldOf = null;
			String type = "jVar";
			Field field;
			try {
				field = c1.getDeclaredField(varName2);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName2);
				type = field.getType().getName();
			}
			// jVar fields are formatted with toExternalString. Any failure, including a missing
			// field or a null value, gives N/A.
			if(type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if(type.equals("String")){
				return (String)field.get(this);
			}
			if(!type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){}
				try{
					return (String)field.get(this);
				}catch(Exception e){}
				try{
					return String.valueOf(((Long)field.get(this)).longValue());
				}catch(Exception e){}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by BASIC name. Unlike getVarValue, the type comes from the name's suffix.
	 * PASSED.NO(jVar) goes to jVar.set, while a suffix of long parses the value with
	 * Long.parseLong.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		int nb=varName.lastIndexOf("(");
		String typevar = "jVar";
		if (nb > 0) {
			String varIndex = varName.substring(nb + 1, varName.length() - 1);
			typevar = varIndex;
			varName = varName.substring(0, nb);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class c1 = this.getClass();
			Field lFieldOf = null;
			Field field;
			try {
				field = c1.getDeclaredField(varName2);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if(typevar.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}else if(typevar.equals("String")){
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as a non-numeric value for a long or an unknown name, returns !
			// Failure ! instead of the value.
			return "! Failure !";
		}
	}

	/**
	 * Built once per instance. Each entry gives a variable with its kind, and Common:block:index
	 * matches the getCommonNamed call that binds it. For example, PYMT.CURRENTDATE sits at index 1
	 * of I_BACS.CD.SCHEDULED.UPDATE.PENDING.
	 */
	public java.lang.String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new java.lang.String[] { "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","PYMT.COMPANY(Common:I_BACS.CD.SCHEDULED.UPDATE.PENDING:0)","PYMT.CURRENTDATE(Common:I_BACS.CD.SCHEDULED.UPDATE.PENDING:1)","PYMT.STARTTIMESTAMP(Common:I_BACS.CD.SCHEDULED.UPDATE.PENDING:2)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","SOURCE.INFO(jVar)","TEXT(Common:THE.GLOBUS.COMMON:84)","additionalInfo(jVar)","dateTime(jVar)","errorCode(jVar)","eventDescription(jVar)","eventType(jVar)","fatalErrorText(jVar)","iCompanyCode(jVar)","iCompanyKey(jVar)","iLCTsaRunKey(jVar)","iLCTsaRunRequest(jVar)","iLCTsaRunUpdate(jVar)","methodName(jVar)","oBusinessDate(jVar)","oCompanyID(jVar)","oGetCompError(jVar)","oGetCurDateError(jVar)","oLCTsaRunData(jVar)","oLCTsaRunError(jVar)","oTimestamp(jVar)","oTimestampResponse(jVar)","oUpdateLCTsaRunError(jVar)" };
		}
		return _varList_;}

	/**
	 * Lists the single component used, PP.LocalClearingBACSService, followed by a null entry.
	 */
	public java.lang.String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[] { "PP.LocalClearingBACSService", null };
		}
		return _componentList_;}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[] {};
		}
		return _paramList_;}

	public jVar[] getParams() {
		return new jVar[0];}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[] {};
		}
		return _paramList_;}

	/**
	 * Finds public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks. A field named with the prefix plus A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structsDS = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					structsDS.append(sFM);
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				structsDS.append(name);		
			}
		}
		return jVarFactory.get(structsDS.toString());
	}

	/**
	 * Reverses that mapping, turning dots into underscores to find the static String[] field, and
	 * joins its entries with field marks. An unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structname) {
		String structNameSt = structname.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameSt.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				String[] fieldsval = (String[]) f.get(null);
				for (String field : fieldsval) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
			// unknown structure: empty result
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Calls create for an instance not yet held in the runtime cache and reset for one that is, as
	 * _NeedInitialise_ records.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_==true){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Resolves the component once per instance. It checks the field first, then the session
	 * component cache. Only when both are empty does it build a new component, put it in the cache
	 * and keep the value the cache returns.
	 */
	private component_PP_LocalClearingBACSService_26_cl getPP_LocalClearingBACSService() {
		if(PP_LocalClearingBACSService!=null)return PP_LocalClearingBACSService;
		PP_LocalClearingBACSService=(component_PP_LocalClearingBACSService_26_cl)getSession().getComponentCache("PP.LocalClearingBACSService");
		if(PP_LocalClearingBACSService==null){
			PP_LocalClearingBACSService=(component_PP_LocalClearingBACSService_26_cl) getSession().putComponentInCache("PP.LocalClearingBACSService", new component_PP_LocalClearingBACSService_26_cl(getSession()));
		}
		return PP_LocalClearingBACSService;
	}

	/**
	 * Allocates new jVars for the 24 local variables only. ID.COMPANY, TEXT, RUNNING.IN.JBASE and
	 * the three PYMT values are bound by the INSERT methods instead.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_oLCTsaRunData=jVarFactory.get();
		_oTimestampResponse=jVarFactory.get();
		_fatalErrorText=jVarFactory.get();
		_methodName=jVarFactory.get();
		_SOURCE_INFO=jVarFactory.get();
		_oLCTsaRunError=jVarFactory.get();
		_iLCTsaRunKey=jVarFactory.get();
		_oBusinessDate=jVarFactory.get();
		_oCompanyID=jVarFactory.get();
		_additionalInfo=jVarFactory.get();
		_oUpdateLCTsaRunError=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_iLCTsaRunUpdate=jVarFactory.get();
		_errorCode=jVarFactory.get();
		_oGetCurDateError=jVarFactory.get();
		_iCompanyKey=jVarFactory.get();
		_eventDescription=jVarFactory.get();
		_oTimestamp=jVarFactory.get();
		_iCompanyCode=jVarFactory.get();
		_oGetCompError=jVarFactory.get();
		_iLCTsaRunRequest=jVarFactory.get();
		_eventType=jVarFactory.get();
		_dateTime=jVarFactory.get();
	}

	/**
	 * Resets the same 24 jVars of a cached instance in place, so no new variables are allocated.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_oLCTsaRunData.reset();
		_oTimestampResponse.reset();
		_fatalErrorText.reset();
		_methodName.reset();
		_SOURCE_INFO.reset();
		_oLCTsaRunError.reset();
		_iLCTsaRunKey.reset();
		_oBusinessDate.reset();
		_oCompanyID.reset();
		_additionalInfo.reset();
		_oUpdateLCTsaRunError.reset();
		_PASSED_NO.reset();
		_iLCTsaRunUpdate.reset();
		_errorCode.reset();
		_oGetCurDateError.reset();
		_iCompanyKey.reset();
		_eventDescription.reset();
		_oTimestamp.reset();
		_iCompanyCode.reset();
		_oGetCompError.reset();
		_iLCTsaRunRequest.reset();
		_eventType.reset();
		_dateTime.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oLCTsaRunData.CLEAR();
		_oTimestampResponse.CLEAR();
		_fatalErrorText.CLEAR();
		_methodName.CLEAR();
		_SOURCE_INFO.CLEAR();
		_oLCTsaRunError.CLEAR();
		_iLCTsaRunKey.CLEAR();
		_oBusinessDate.CLEAR();
		_oCompanyID.CLEAR();
		_additionalInfo.CLEAR();
		_oUpdateLCTsaRunError.CLEAR();
		_PASSED_NO.CLEAR();
		_iLCTsaRunUpdate.CLEAR();
		_errorCode.CLEAR();
		_oGetCurDateError.CLEAR();
		_iCompanyKey.CLEAR();
		_eventDescription.CLEAR();
		_oTimestamp.CLEAR();
		_iCompanyCode.CLEAR();
		_oGetCompError.CLEAR();
		_iLCTsaRunRequest.CLEAR();
		_eventType.CLEAR();
		_dateTime.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after main has finished with the local variables.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_oLCTsaRunData.release();
		_oTimestampResponse.release();
		_fatalErrorText.release();
		_methodName.release();
		_SOURCE_INFO.release();
		_oLCTsaRunError.release();
		_iLCTsaRunKey.release();
		_oBusinessDate.release();
		_oCompanyID.release();
		_additionalInfo.release();
		_oUpdateLCTsaRunError.release();
		_PASSED_NO.release();
		_iLCTsaRunUpdate.release();
		_errorCode.release();
		_oGetCurDateError.release();
		_iCompanyKey.release();
		_eventDescription.release();
		_oTimestamp.release();
		_iCompanyCode.release();
		_oGetCompError.release();
		_iLCTsaRunRequest.release();
		_eventType.release();
		_dateTime.release();
	}

	/**
	 * Returns 0 and does nothing else; main ignores the result, as it does for the other empty
	 * INSERT methods.
	 */
	public int INSERT__I__PaymentFrameworkService__DASError(){
		//INSERT I_PaymentFrameworkService_DASError
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__Timestamp(){
		//INSERT I_PaymentFrameworkService_Timestamp
		return 0;
	}

	/**
	 * Binds the three PYMT variables to slots 0, 1 and 2 of the named common block. The null
	 * checks keep the existing binding of a cached instance, so the values stay shared through the
	 * session.
	 */
	public int INSERT__I__BACS_CD_SCHEDULED_UPDATE_PENDING_COMMON(){
		//INSERT I_BACS.CD.SCHEDULED.UPDATE.PENDING.COMMON
		if(_PYMT_COMPANY==null)	_PYMT_COMPANY=session.getCommonNamed("I_BACS.CD.SCHEDULED.UPDATE.PENDING",0,"PYMT.COMPANY");
		if(_PYMT_CURRENTDATE==null)	_PYMT_CURRENTDATE=session.getCommonNamed("I_BACS.CD.SCHEDULED.UPDATE.PENDING",1,"PYMT.CURRENTDATE");
		if(_PYMT_STARTTIMESTAMP==null)	_PYMT_STARTTIMESTAMP=session.getCommonNamed("I_BACS.CD.SCHEDULED.UPDATE.PENDING",2,"PYMT.STARTTIMESTAMP");
		return 0;
	}

	public int INSERT__I__EQUATE(){
		//INSERT I_EQUATE
		return 0;
	}

	public int INSERT__I__LocalClearingService__LCTsaRunKey(){
		//INSERT I_LocalClearingService_LCTsaRunKey
		return 0;
	}

	public int INSERT__I__LocalClearingService__LCTsaRunUpdate(){
		//INSERT I_LocalClearingService_LCTsaRunUpdate
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__BusinessDate(){
		//INSERT I_PaymentFrameworkService_BusinessDate
		return 0;
	}

	/**
	 * Binds ID.COMPANY, TEXT and RUNNING.IN.JBASE from common, clears PASSED.NO and PASSED.CHAR on
	 * every run, and then sets the precision.
	 */
	public int INSERT__I__COMMON(){
		//INSERT I_COMMON
		if(_ID_COMPANY==null)	_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if(_TEXT==null)	_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if(_RUNNING_IN_JBASE==null)	_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// precision depends on whether the program runs in jBASE
		_l(256,"I_COMMON",false);
		// Gives a precision of 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke saves the
		// prior precision and restores it after the run.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__Company(){
		//INSERT I_PaymentFrameworkService_Company
		return 0;
	}

	public int INSERT__I__LocalClearingService__LCTsaRunData(){
		//INSERT I_LocalClearingService_LCTsaRunData
		return 0;
	}

	public int INSERT__I__LocalClearingService__LCTsaRunRequest(){
		//INSERT I_LocalClearingService_LCTsaRunRequest
		return 0;
	}

	protected void GOSUB(int gs){GOSUB(gs,true);}

	/**
	 * Checks the call stack under a name such as -gs:getCompany__1 for gs 4. If that check throws,
	 * the session state becomes LABEL_EXIT and r becomes -3. Only gs 0 runs code, by calling main;
	 * any other number leaves r as it was before check(r).
	 */
	protected void GOSUB(int gs, boolean check){
		int r=-1;
		if(check){
			try {
				checkCallStack("-gs:"+getLabelName(gs));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gs=-3;
				r=-3;
			}
		}
		switch (gs) {
			case 0: r=main();break;
			default: break;
		}
		check(r);
	}

	/**
	 * Runs GOSUB without the call-stack check.
	 */
	protected void CB(int cb){GOSUB(cb,false);}

	/**
	 * Returns an empty string for 0 and for any number outside 1 to 7.
	 */
	private java.lang.String getLabelName(int gs){
		if(gs==1)return "getCurrBusinessDate__3";
		if(gs==2)return "getTimestamp";
		if(gs==3)return "getLastLCTsaRun__2";
		if(gs==4)return "getCompany__1";
		if(gs==5)return "updateEndTimestampLCTsaRun";
		if(gs==6)return "fatalError";
		if(gs==7)return "initialise";
		return "";
	}

	/**
	 * Contains each name passed to session.findStub in this class, so a unit test needs a stub for
	 * every such routine the run reaches.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		return new java.lang.String[] { "FATAL.ERROR","PaymentFrameworkService.getCurrBusinessDate","LocalClearingService.getLastLCTsaRun","PaymentFrameworkService.createTimestamp","LocalClearingService.updateLCTsaRun","PaymentFrameworkService.getCompany","SEQSX","CHARX","CHARSX","SEQX" };
	}

	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/BACS.CD.SCHEDULED.UPDATE.PENDING.LOAD.b";
	}

	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/BACS.CD.SCHEDULED.UPDATE.PENDING.LOAD.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588021070045\t27 Apr 2020 20:57:50\tbuild-host.example\t3";}

	public static java.lang.String getCompileInfoStatic() {
		return "1588021070045\t27 Apr 2020 20:57:50\tbuild-host.example\t3";}

	public java.lang.String getPackageBasic() {
		return "PP.LocalClearingBACSService";}

	public static java.lang.String getPackageBasicStatic() {
		return "PP.LocalClearingBACSService";}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";}

	public java.lang.String getVersion() {
		return "R20_AMR.0";}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";}

	public java.lang.String getReplacementInfo() {
		return "false";}

}// End of program
