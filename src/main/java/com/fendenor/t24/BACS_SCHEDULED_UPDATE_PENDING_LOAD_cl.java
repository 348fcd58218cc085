/*
 * Runs a no-argument load step that resolves the current company, then reads the latest run record
 * for the BACS scheduled service, then reads the company's current business date. Each result goes
 * into one of three shared common variables: company, current date and start timestamp. main calls
 * the labels in a fixed order (initialise, getCompany, getLastLCTsaRun, getCurrBusinessDate), and
 * each label's later steps depend on PYMT.COMPANY set by getCompany. A missing company, a
 * run-lookup error or a missing business date builds a SOURCE.INFO record and calls FATAL.ERROR;
 * the date failure first writes an end timestamp onto the run record. invoke wraps main with start
 * and stop hooks, restarts on NeedRestartException and parks the instance in the session cache for
 * reuse.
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
 * One instance is kept per session and reused through INSTANCE and stack; the public jVar fields
 * are the routine's variables, readable and writable by name through getVarValue and setVarValue.
 */
public class BACS_SCHEDULED_UPDATE_PENDING_LOAD_cl extends jRunTime
{
 /**
  * Filled lazily by getPP_LocalClearingBACSService from the session component cache and stays null
  * until a label first needs it.
  */
 public component_PP_LocalClearingBACSService_26_cl PP_LocalClearingBACSService=null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
 	/**
 	 * Stays true until stack manages to place this instance in the session cache; after that, init
 	 * resets the variables instead of creating new ones.
 	 */
 	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so the instance and static getters share one array; it stays empty because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_=null;

 public jVar _PASSED_CHAR;
 public jVar _oLCTsaRunData;
 public jVar _ID_COMPANY;
 public jVar _oTimestampResponse;
 public jVar _fatalErrorText;
 public jVar _methodName;
 public jVar _SOURCE_INFO;
 public jVar _oLCTsaRunError;
 public jVar _iLCTsaRunKey;
 /**
  * PYMT.COMPANY, PYMT.CURRENTDATE and PYMT.STARTTIMESTAMP are bound to common slots by
  * INSERT__I__BACS_SCHEDULED_UPDATE_PENDING_COMMON, like ID.COMPANY, TEXT and RUNNING.IN.JBASE;
  * create, reset and release leave all six untouched.
  */
 public jVar _PYMT_COMPANY;
 public jVar _oBusinessDate;
 public jVar _oCompanyID;
 public jVar _additionalInfo;
 public jVar _oUpdateLCTsaRunError;
 public jVar _RUNNING_IN_JBASE;
 public jVar _PASSED_NO;
 public jVar _iLCTsaRunUpdate;
 public jVar _PYMT_CURRENTDATE;
 public jVar _errorCode;
 public jVar _oGetCurDateError;
 public jVar _TEXT;
 public jVar _iCompanyKey;
 public jVar _eventDescription;
 public jVar _oTimestamp;
 public jVar _iCompanyCode;
 public jVar _oGetCompError;
 public jVar _PYMT_STARTTIMESTAMP;
 public jVar _iLCTsaRunRequest;
 public jVar _eventType;
 public jVar _dateTime;
 /**
  * Negative codes steer control: LABEL_NULL means carry on, and any other value returned by a
  * label ends the caller with that value. The positive codes identify labels and match
  * getLabelName.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_getCurrBusinessDate__3 = 1;
 protected static final int lbl_getTimestamp = 2;
 protected static final int lbl_getLastLCTsaRun__2 = 3;
 protected static final int lbl_getCompany__1 = 4;
 protected static final int lbl_updateEndTimestampLCTsaRun = 5;
 protected static final int lbl_fatalError = 6;
 protected static final int lbl_initialise = 7;
 //Method for Move
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            move();
        } 
    }
    
    public void move(){
        try{                
            // An interrupt is swallowed, so only clearing the flag ends the wait.
            Thread.sleep(200);
        }catch(InterruptedException ie){
        }       
    }
    
    public void stopMoving(){
        _inMove_ = false;       
    }
 

	/**
	 * The order matters: INSERT__I__COMMON binds ID.COMPANY before getCompany reads it, and
	 * getCompany fills PYMT.COMPANY, which both later labels use as their key.
	 */
	protected int main()
	{

		_l(27,true);

		// Of the INSERT calls, only INSERT__I__COMMON and
		// INSERT__I__BACS_SCHEDULED_UPDATE_PENDING_COMMON do work (binding commons and setting
		// precision); the rest return 0 at once.
		INSERT__I__EQUATE();
		_l(28,true);

		INSERT__I__COMMON();
		_l(29,true);

		INSERT__I__BACS_SCHEDULED_UPDATE_PENDING_COMMON();
		_l(31,true);

		INSERT__I__PaymentFrameworkService__Company();
		_l(32,true);

		INSERT__I__PaymentFrameworkService__BusinessDate();
		_l(33,true);

		INSERT__I__PaymentFrameworkService__Timestamp();
		_l(34,true);

		INSERT__I__PaymentFrameworkService__DASError();
		_l(36,true);

		INSERT__I__LocalClearingService__LCTsaRunRequest();
		_l(37,true);

		INSERT__I__LocalClearingService__LCTsaRunData();
		_l(38,true);

		INSERT__I__LocalClearingService__LCTsaRunKey();
		_l(39,true);

		INSERT__I__LocalClearingService__LCTsaRunUpdate();
		_l(40,180);

		// Calling LBL_INITIALISE;
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		_l(41,180);

		// Calling LBL_GETCOMPANY;
		_Sys_PostGlobus=lbl_getCompany__1();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		_l(42,180);

		// Calling LBL_GETLASTLCTSARUN;
		_Sys_PostGlobus=lbl_getLastLCTsaRun__2();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		_l(43,180);

		// Calling LBL_GETCURRBUSINESSDATE;
		_Sys_PostGlobus=lbl_getCurrBusinessDate__3();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		_l(44,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}/*Source Line: 44*/


	/**
	 * Empties the three shared outputs before any lookup, so if a later label stops early they
	 * hold empty text rather than values left in the common block by an earlier run.
	 */
	protected int lbl_initialise()
	{
		// METHOD.NAME = 'LC.PP.BACS.SCHEDULED.SERVICE / BACS.SCHEDULED.UPDATE.PENDING' ;
		_l(47);

		this.set(_methodName,"LC.PP.BACS.SCHEDULED.SERVICE / BACS.SCHEDULED.UPDATE.PENDING");
		// EVENT.TYPE = '' ;
		_l(48);

		this.set(_eventType,"");
		// EVENT.DESCRIPTION = '' ;
		_l(49);

		this.set(_eventDescription,"");
		// ERROR.CODE = '' ;
		_l(50);

		this.set(_errorCode,"");
		// ADDITIONAL.INFO = '' ;
		_l(51);

		this.set(_additionalInfo,"");
		// * Variables

		// PYMT.COMPANY= '' ;
		_l(54);

		this.set(_PYMT_COMPANY,"");
		// PYMT.CURRENTDATE= '' ;
		_l(55);

		this.set(_PYMT_CURRENTDATE,"");
		// PYMT.STARTTIMESTAMP = '' ;
		_l(56);

		this.set(_PYMT_STARTTIMESTAMP,"");
		_l(57,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}/*Source Line: 57*/


	/**
	 * Copies ID.COMPANY into the request, clears both outputs and calls getCompany. Only the exact
	 * text "RECORD NOT FOUND" in the error field leads to the fatal path; any other error text
	 * falls through, and field 1 of oCompanyID becomes PYMT.COMPANY.
	 */
	protected int lbl_getCompany__1()
	{
		// iCompanyCode = ID.COMPANY ;
		_l(60);

		this.set(_iCompanyCode,_ID_COMPANY);
		// oCompanyID = '' ;
		_l(61);

		this.set(_oCompanyID,"");
		// oGetCompError = '' ;
		_l(62);

		this.set(_oGetCompError,"");
		// CALL PaymentFrameworkService.getCompany (iCompanyCode, oCompanyID, oGetCompError) ;
		_l(63);

		// In unit-test sessions a registered stub stands in for the real routine; otherwise the
		// session's instance is invoked. The same arguments are passed either way, and the outputs
		// come back through those jVars.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "PaymentFrameworkService.getCompany" }).invoke(new Object[] { _iCompanyCode, _oCompanyID, _oGetCompError });
		}
		else {PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[] { _iCompanyCode, _oCompanyID, _oGetCompError });
		
		}
		// The called routine can leave the session in the LABEL_EXIT state, and returning it here
		// makes main unwind as well.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}
		// IF oGetCompError<0,pos,'error'> EQ 'RECORD NOT FOUND' THEN
		_l(64);

		// Makes sure the component is in the session cache before the error field is read.
		getPP_LocalClearingBACSService();
		// get with _DASError_error as the field position reads the error text from the DAS error
		// record for comparison.
		if(boolVal(op_equal(get(_oGetCompError,component_PP_LocalClearingBACSService_26_cl._DASError_error,0,0),"RECORD NOT FOUND")))
		{
			// fatalErrorText = "Missing mandatory information to start the job BACS.SCHEDULED.UPDATE.PENDING.: company ID" ;
			_l(66);

			this.set(_fatalErrorText,"Missing mandatory information to start the job BACS.SCHEDULED.UPDATE.PENDING.: company ID");
			// GOSUB fatalError ;
			_l(67,180);

			// Unless FATAL.ERROR leaves the session in LABEL_EXIT, fatalError returns LABEL_NULL;
			// this label then returns LABEL_NULL too, and main goes on to getLastLCTsaRun with
			// PYMT.COMPANY still empty.
			_Sys_PostGlobus=lbl_fatalError();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(69,257);

			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		// END ;
		_l(70);

		// PYMT.COMPANY = oCompanyID<1> ;
		_l(71);

		this.set(_PYMT_COMPANY,get(_oCompanyID,1L,0,0));
		_l(72);
		_l(73,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}/*Source Line: 73*/


	/**
	 * The request carries field 1 = company, field 2 = 'BACS' and field 3 = the service name. Any
	 * non-empty oLCTsaRunError, whatever its text, leads to the fatal path.
	 */
	protected int lbl_getLastLCTsaRun__2()
	{
		// iLCTsaRunRequest = '' ;
		_l(76);

		this.set(_iLCTsaRunRequest,"");
		// oLCTsaRunData = '' ;
		_l(77);

		this.set(_oLCTsaRunData,"");
		// oLCTsaRunError = '';
		_l(78);

		this.set(_oLCTsaRunError,"");
		// iLCTsaRunRequest<1> = PYMT.COMPANY ;
		_l(79);

		this.set(_iLCTsaRunRequest,1,0,0,_PYMT_COMPANY);
		// iLCTsaRunRequest<2> = 'BACS' ;
		_l(80);

		this.set(_iLCTsaRunRequest,2,0,0,"BACS");
		// iLCTsaRunRequest<3> = 'LC.PP.BACS.SCHEDULED.SERVICE' ;
		_l(81);

		this.set(_iLCTsaRunRequest,3,0,0,"LC.PP.BACS.SCHEDULED.SERVICE");
		// CALL LocalClearingService.getLastLCTsaRun (iLCTsaRunRequest, oLCTsaRunData, oLCTsaRunError) ;
		_l(82);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "LocalClearingService.getLastLCTsaRun" }).invoke(new Object[] { _iLCTsaRunRequest, _oLCTsaRunData, _oLCTsaRunError });
		}
		else {LocalClearingService_getLastLCTsaRun_27_cl.INSTANCE(session).invoke(new Object[] { _iLCTsaRunRequest, _oLCTsaRunData, _oLCTsaRunError });
		
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}
		// IF oLCTsaRunError NE '' THEN
		_l(83);

		if(boolVal(op_ne(_oLCTsaRunError,"")))
		{
			// fatalErrorText = "Error while retrieving the last record from PPT_LCTsaRun table" ;
			_l(84);

			this.set(_fatalErrorText,"Error while retrieving the last record from PPT_LCTsaRun table");
			// GOSUB fatalError ;
			_l(85,180);

			_Sys_PostGlobus=lbl_fatalError();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(86,257);

			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		// END ;
		_l(87);

		// PYMT.STARTTIMESTAMP = oLCTsaRunData<1> ;
		_l(88);

		// Field 1 of the run data is kept as the start timestamp, and updateEndTimestampLCTsaRun
		// later uses it as field 4 of the key to address this same run record.
		this.set(_PYMT_STARTTIMESTAMP,get(_oLCTsaRunData,1L,0,0));
		_l(89);
		_l(90,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}/*Source Line: 90*/


	/**
	 * Asks for the business date of PYMT.COMPANY. The fatal path is taken when field 1 of the date
	 * is empty or the error field is non-empty. For example, an empty date with an empty error is
	 * still fatal, because the first comparison makes op_or true.
	 */
	protected int lbl_getCurrBusinessDate__3()
	{
		// iCompanyKey = PYMT.COMPANY ;
		_l(94);

		this.set(_iCompanyKey,_PYMT_COMPANY);
		// oBusinessDate = '' ;
		_l(95);

		this.set(_oBusinessDate,"");
		// oGetCurDateError = '' ;
		_l(96);

		this.set(_oGetCurDateError,"");
		// CALL PaymentFrameworkService.getCurrBusinessDate (iCompanyKey, oBusinessDate, oGetCurDateError) ;
		_l(97);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "PaymentFrameworkService.getCurrBusinessDate" }).invoke(new Object[] { _iCompanyKey, _oBusinessDate, _oGetCurDateError });
		}
		else {PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[] { _iCompanyKey, _oBusinessDate, _oGetCurDateError });
		
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}
		// IF ( oBusinessDate<1> EQ '' OR oGetCurDateError<0,pos,'error'> NE '' ) THEN
		_l(98);

		getPP_LocalClearingBACSService();
		if(boolVal(op_or(op_equal(get(_oBusinessDate,1L,0,0),""),op_ne(get(_oGetCurDateError,component_PP_LocalClearingBACSService_26_cl._DASError_error,0,0),""))))
		{
			
			// GOSUB updateEndTimestampLCTsaRun ;
			_l(100,180);

			// The end timestamp is written before FATAL.ERROR is raised, so the run record found
			// earlier is closed even though the job cannot start.
			_Sys_PostGlobus=lbl_updateEndTimestampLCTsaRun();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			// fatalErrorText = "Missing mandatory information to start the job BACS.SCHEDULED.UPDATE.PENDING.: current business date" ;
			_l(102);

			this.set(_fatalErrorText,"Missing mandatory information to start the job BACS.SCHEDULED.UPDATE.PENDING.: current business date");
			// GOSUB fatalError ;
			_l(103,180);

			_Sys_PostGlobus=lbl_fatalError();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(104,257);

			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		// END ;
		_l(105);

		// PYMT.CURRENTDATE = oBusinessDate<1> ;
		_l(106);

		this.set(_PYMT_CURRENTDATE,get(_oBusinessDate,1L,0,0));
		_l(107);
		_l(108,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}/*Source Line: 108*/


	/**
	 * Only field 1 of oTimestamp is used; oTimestampResponse is filled by the call but not
	 * examined.
	 */
	protected int lbl_getTimestamp()
	{
		// dateTime = '';
		_l(111);

		this.set(_dateTime,"");
		// oTimestamp = '' ;
		_l(112);

		this.set(_oTimestamp,"");
		// oTimestampResponse = '' ;
		_l(113);

		this.set(_oTimestampResponse,"");
		// CALL PaymentFrameworkService.createTimestamp (oTimestamp,oTimestampResponse);
		_l(114);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "PaymentFrameworkService.createTimestamp" }).invoke(new Object[] { _oTimestamp, _oTimestampResponse });
		}
		else {PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[] { _oTimestamp, _oTimestampResponse });
		
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}
		// dateTime = oTimestamp<1> ;
		_l(115);

		this.set(_dateTime,get(_oTimestamp,1L,0,0));
		_l(116,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}/*Source Line: 116*/


	/**
	 * The key repeats the three request fields from getLastLCTsaRun and adds PYMT.STARTTIMESTAMP
	 * as field 4, so it relies on that label having run first. The update sets field 1 to the
	 * fresh dateTime and field 2 to empty. oUpdateLCTsaRunError is not checked after the call.
	 */
	protected int lbl_updateEndTimestampLCTsaRun()
	{
		// GOSUB getTimestamp ;
		_l(120,180);

		_Sys_PostGlobus=lbl_getTimestamp();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// iLCTsaRunKey = '' ;
		_l(123);

		this.set(_iLCTsaRunKey,"");
		// iLCTsaRunUpdate = '' ;
		_l(124);

		this.set(_iLCTsaRunUpdate,"");
		// oUpdateLCTsaRunError = '';
		_l(125);

		this.set(_oUpdateLCTsaRunError,"");
		// iLCTsaRunKey<1> = PYMT.COMPANY ;
		_l(126);

		this.set(_iLCTsaRunKey,1,0,0,_PYMT_COMPANY);
		// iLCTsaRunKey<2> = 'BACS' ;
		_l(127);

		this.set(_iLCTsaRunKey,2,0,0,"BACS");
		// iLCTsaRunKey<3> = 'LC.PP.BACS.SCHEDULED.SERVICE' ;
		_l(128);

		this.set(_iLCTsaRunKey,3,0,0,"LC.PP.BACS.SCHEDULED.SERVICE");
		// iLCTsaRunKey<4> = PYMT.STARTTIMESTAMP ;
		_l(129);

		this.set(_iLCTsaRunKey,4,0,0,_PYMT_STARTTIMESTAMP);
		// iLCTsaRunUpdate<1> = dateTime ;
		_l(130);

		this.set(_iLCTsaRunUpdate,1,0,0,_dateTime);
		// iLCTsaRunUpdate<2> = '';
		_l(131);

		this.set(_iLCTsaRunUpdate,2,0,0,"");
		// CALL LocalClearingService.updateLCTsaRun (iLCTsaRunKey, iLCTsaRunUpdate, oUpdateLCTsaRunError) ;
		_l(132);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "LocalClearingService.updateLCTsaRun" }).invoke(new Object[] { _iLCTsaRunKey, _iLCTsaRunUpdate, _oUpdateLCTsaRunError });
		}
		else {LocalClearingService_updateLCTsaRun_27_cl.INSTANCE(session).invoke(new Object[] { _iLCTsaRunKey, _iLCTsaRunUpdate, _oUpdateLCTsaRunError });
		
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}
		_l(133,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}/*Source Line: 133*/


	/**
	 * Overwrites the shared TEXT common with fatalErrorText. SOURCE.INFO is then built from
	 * scratch: field 1 = routine name, field 4 = the text, field 7 = "N". The record is passed to
	 * FATAL.ERROR.
	 */
	protected int lbl_fatalError()
	{
		// TEXT    = fatalErrorText ;
		_l(136);

		this.set(_TEXT,_fatalErrorText);
		// SOURCE.INFO = '' ;
		_l(137);

		this.set(_SOURCE_INFO,"");
		// SOURCE.INFO<1> = "BACS.SCHEDULED.UPDATE.PENDING.LOAD" ;
		_l(138);

		this.set(_SOURCE_INFO,1,0,0,"BACS.SCHEDULED.UPDATE.PENDING.LOAD");
		// SOURCE.INFO<4> = TEXT ;
		_l(139);

		this.set(_SOURCE_INFO,4,0,0,_TEXT);
		// SOURCE.INFO<7> = "N" ;
		_l(140);

		this.set(_SOURCE_INFO,7,0,0,"N");
		// CALL FATAL.ERROR (SOURCE.INFO) ;
		_l(141);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _SOURCE_INFO });
		}
		else {FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _SOURCE_INFO });
		
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}
		_l(142,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}/*Source Line: 142*/


	/**
	 * Any argument is rejected because the routine declares none. A NeedRestartException runs the
	 * restart hook, clears the restart flag and rebuilds the local variables with create, and then
	 * the loop calls invoke again. Other exceptions pass straight to the caller.
	 */
	public jVar invoke(Object... params) {
		if( params.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : BACS.SCHEDULED.UPDATE.PENDING.LOAD has 0 arguments ");
		}
		
    	while(true)
    	{
    		try
    		{
            	return invoke();
    		}
    		catch (NeedRestartException rste)
    		{
    			invokeRestart("BACS_SCHEDULED_UPDATE_PENDING_LOAD_cl",false,new jVar[0]);
    			super.setNeedRestart(false);
    			this.create();
    		}
    	}	
	}
	
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		
		jRunTime currentRuntime = null;
		currentRuntime = (jRunTime) session.getRuntimeCache( "BACS_SCHEDULED_UPDATE_PENDING_LOAD_cl" );;
    	if (currentRuntime == null) {
    		currentRuntime = new BACS_SCHEDULED_UPDATE_PENDING_LOAD_cl();
    	}
    	currentRuntime.init(session);
        return currentRuntime;
	}

	/**
	 * If the session accepts this instance into its cache, the next INSTANCE call gets it back and
	 * init resets it rather than rebuilding it.
	 */
	public void stack( BACS_SCHEDULED_UPDATE_PENDING_LOAD_cl run ) {
    	if( session.setRuntimeCache( "BACS_SCHEDULED_UPDATE_PENDING_LOAD_cl", run ) == true ) {
    		_NeedInitialise_=false;
    	}
	}	
	
	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that handler returns
	 * Integer.MIN_VALUE, the original exception is kept; if the handler itself throws, that
	 * exception is kept instead. Either way the kept exception is rethrown only after release, the
	 * stop hook, the precision restore and stack have run.
	 */
	public jVar invoke() {
		int _olddim_=session.getPrecision();
		invokeStart("BACS_SCHEDULED_UPDATE_PENDING_LOAD_cl",false,new jVar[0]);
			JBCCatchableException erre = null;
		   	int state = 0;
		   	try
		   	{
		   		state = main();
        	} 
		   	catch (JBCCatchableException err)
		   	{
        		try
        		{
        			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) erre=err;
        		}
        		catch (JBCCatchableException err2)
        		{
        			erre=err2;

        		}
        	}
		   	// A positive state is a label code handed to CB; zero or a negative state goes to
		   	// check. After an exception, state is still 0.
		   	if (state > 0) CB(state); else check(state);
        	release();
        	invokeStop("BACS_SCHEDULED_UPDATE_PENDING_LOAD_cl",false,new jVar[0]);
		   	// INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision saved on
		   	// entry is put back here.
		   	session.setPrecision(_olddim_);
	   		stack(this);
	   		if (erre!=null) throw erre;
		return _Sys_RetRoutine;
	}
	 
//------------------------------------------------------------------------------------
	
	public String getBASICName() 
	{
		return "BACS.SCHEDULED.UPDATE.PENDING.LOAD";
	}
	
	public static String getBASICNameStatic() 
		{
		return "BACS.SCHEDULED.UPDATE.PENDING.LOAD";
	}
	
	public int getNbLines() 
		{
		return 91;
	}

	public static int getNbLinesStatic() 
		{
		return 91;
	}
	
	
	/**
	 * Each entry is "NAME(kind)", where kind is jVar or Common:block:slot. The array of 30 entries
	 * is built on first call and then reused.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[30];
			_varList_[0] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			
			_varList_[1] = "PASSED.CHAR(jVar)";
			
			_varList_[2] = "PASSED.NO(jVar)";
			
			_varList_[3] = "PYMT.COMPANY(Common:I_BACS.SCHEDULED.UPDATE.PENDING:0)";
			
			_varList_[4] = "PYMT.CURRENTDATE(Common:I_BACS.SCHEDULED.UPDATE.PENDING:1)";
			
			_varList_[5] = "PYMT.STARTTIMESTAMP(Common:I_BACS.SCHEDULED.UPDATE.PENDING:2)";
			
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			
			_varList_[7] = "SOURCE.INFO(jVar)";
			
			_varList_[8] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			
			_varList_[9] = "additionalInfo(jVar)";
			
			_varList_[10] = "dateTime(jVar)";
			
			_varList_[11] = "errorCode(jVar)";
			
			_varList_[12] = "eventDescription(jVar)";
			
			_varList_[13] = "eventType(jVar)";
			
			_varList_[14] = "fatalErrorText(jVar)";
			
			_varList_[15] = "iCompanyCode(jVar)";
			
			_varList_[16] = "iCompanyKey(jVar)";
			
			_varList_[17] = "iLCTsaRunKey(jVar)";
			
			_varList_[18] = "iLCTsaRunRequest(jVar)";
			
			_varList_[19] = "iLCTsaRunUpdate(jVar)";
			
			_varList_[20] = "methodName(jVar)";
			
			_varList_[21] = "oBusinessDate(jVar)";
			
			_varList_[22] = "oCompanyID(jVar)";
			
			_varList_[23] = "oGetCompError(jVar)";
			
			_varList_[24] = "oGetCurDateError(jVar)";
			
			_varList_[25] = "oLCTsaRunData(jVar)";
			
			_varList_[26] = "oLCTsaRunError(jVar)";
			
			_varList_[27] = "oTimestamp(jVar)";
			
			_varList_[28] = "oTimestampResponse(jVar)";
			
			_varList_[29] = "oUpdateLCTsaRunError(jVar)";
						}
		
		return _varList_;
	}
	
	/**
	 * The text before the last "(" is the name and the part inside it is the type. For example,
	 * "TEXT(Common:THE.GLOBUS.COMMON:84)" gives the name "TEXT". The name is mapped through
	 * convertNameVar and looked up first on this class and then on its direct superclass. The
	 * value is formatted from the field's Java type, and any failure along the way yields "N/A".
	 */
	public String getVarValue(String _arg_)
	{
		String type="jVar";
		String name;

		int pos=_arg_.lastIndexOf("(");

		// pos must be above 0, so a string beginning with "(" is taken whole as the name.
		if(pos>0)
		{
			type=_arg_.substring(pos+1,_arg_.length()-1);
			name=_arg_.substring(0,pos);
		}
		else
		{
			name=_arg_;
		}

		name=jSystem.convertNameVar(name);

		String value="N/A";

		try
		{
			Field f=null;
			String className;

		 	try
		 	{
				//
				// Try in java class
				//
				f= this.getClass().getDeclaredField(name);
				className=f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				//
				// Try in java super class
				//

				f= this.getClass().getSuperclass().getDeclaredField(name);

				className=f.getType().getName();
			}
			

			if(className.equals("long"))
			{
				value=String.valueOf(f.getLong(this));
			}
			else if(className.equals("String"))
			{
				value=(String)f.get(this);
			}
			else
			{
				if(!className.equals("unknow"))
				{
					value=((jVar) f.get(this)).toExternalString();
				}
				else
				{
					try
					{
						value=((jVar) f.get(this)).toExternalString();
					}
					catch(Exception eee)
					{
						try
						{
							value=(String) f.get(this);
						}
						catch(Exception e1)
						{
							value=String.valueOf(f.getLong(this));
						}
					}
				}
			}
	
		}
		catch(Exception e)
		{
			value="N/A";
		}

		return value;
	}

	/**
	 * The suffix in parentheses decides how the value is written: a long is parsed, a String is
	 * stored directly, and anything else is set into the existing jVar object. Any exception, such
	 * as an unparsable long or an unknown field, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String _varName_,String _val_)
	{
		String type="jVar";

		int pos=_varName_.lastIndexOf("(");

		if(pos>0)
		{
			type=_varName_.substring(pos+1,_varName_.length()-1);
			_varName_=_varName_.substring(0,pos);
		}

		_varName_=jSystem.convertNameVar(_varName_);

		try
		{				
			Field f=null;

		 	try
		 	{
				//
				// Try in java class
				//

				f= this.getClass().getDeclaredField(_varName_);
			}
			catch(NoSuchFieldException e)
			{
				//
				// Try in java super class
				//

				f= this.getClass().getSuperclass().getDeclaredField(_varName_);

			}
			
			if(type.equals("long"))
			{
				f.setLong(this,Long.parseLong(_val_));
				return _val_;
			}

			if(type.equals("String"))
			{
				f.set(this,_val_);
				return _val_;
			}
	
			((jVar) f.get(this)).set(_val_);
		
			return _val_;
				
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
			
	}

	 
	

		 	
	public int INSERT__I__LocalClearingService__LCTsaRunData()
	{
		return 0 ;
	}
		 	
	public int INSERT__I__LocalClearingService__LCTsaRunRequest()
	{
		return 0 ;
	}
		 	
	public int INSERT__I__PaymentFrameworkService__DASError()
	{
		return 0 ;
	}
		 	
	/**
	 * Each shared output is bound to its slot (0, 1, 2) in the named common only while the field
	 * is null, so the first binding is kept for the life of the instance.
	 */
	public int INSERT__I__BACS_SCHEDULED_UPDATE_PENDING_COMMON()
	{
		if( this._PYMT_COMPANY == null )
		{
			this._PYMT_COMPANY=session.getCommonNamed( "I_BACS.SCHEDULED.UPDATE.PENDING",0,"PYMT.COMPANY");
		}
		if( this._PYMT_CURRENTDATE == null )
		{
			this._PYMT_CURRENTDATE=session.getCommonNamed( "I_BACS.SCHEDULED.UPDATE.PENDING",1,"PYMT.CURRENTDATE");
		}
		if( this._PYMT_STARTTIMESTAMP == null )
		{
			this._PYMT_STARTTIMESTAMP=session.getCommonNamed( "I_BACS.SCHEDULED.UPDATE.PENDING",2,"PYMT.STARTTIMESTAMP");
		}
		
		return 0 ;
	}
		 	
	public int INSERT__I__PaymentFrameworkService__Timestamp()
	{
		return 0 ;
	}
		 	
	/**
	 * Binds three commons the same way and then clears PASSED.NO and PASSED.CHAR. Precision is set
	 * to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores the earlier
	 * precision on the way out.
	 */
	public int INSERT__I__COMMON()
	{
		if( this._ID_COMPANY == null )
		{
			this._ID_COMPANY=session.getCommonNamed( "THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if( this._TEXT == null )
		{
			this._TEXT=session.getCommonNamed( "THE.GLOBUS.COMMON",84,"TEXT");
		}
		if( this._RUNNING_IN_JBASE == null )
		{
			this._RUNNING_IN_JBASE=session.getCommonNamed( "GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);

		this.set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);

		this.set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);

			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);

			PRECISION(6);
		}

		_l(260,"I_COMMON",false);

		return 0 ;
	}
		 	
	public int INSERT__I__PaymentFrameworkService__Company()
	{
		return 0 ;
	}
		 	
	public int INSERT__I__PaymentFrameworkService__BusinessDate()
	{
		return 0 ;
	}
		 	
	public int INSERT__I__LocalClearingService__LCTsaRunKey()
	{
		return 0 ;
	}
		 	
	public int INSERT__I__LocalClearingService__LCTsaRunUpdate()
	{
		return 0 ;
	}
		 	
	public int INSERT__I__EQUATE()
	{
		return 0 ;
	}
	 
//------------------------------------------------------------------------------------
	public BACS_SCHEDULED_UPDATE_PENDING_LOAD_cl() 
	{
		super();
	}
	
	/**
	 * New instances get fresh variables from create; a cached instance, once stack has succeeded,
	 * has its existing variables reset instead.
	 */
	@Override
	public void init(jSession _session_)
	{
		super.init(_session_);
		if( _NeedInitialise_ ) 
		{
			this.create(); 
		}
		else
		{
			this.reset();
		}
	}
	
 /**
  * Checks three sources in turn: this field, then the session component cache, then a new
  * component placed into that cache. The object returned by putComponentInCache is the one kept.
  */
 private component_PP_LocalClearingBACSService_26_cl getPP_LocalClearingBACSService() {
		if( PP_LocalClearingBACSService != null) return PP_LocalClearingBACSService;
		
		PP_LocalClearingBACSService =
			(component_PP_LocalClearingBACSService_26_cl ) this.getSession().getComponentCache( "PP.LocalClearingBACSService" ); // T24 Common
	 										
		if( PP_LocalClearingBACSService == null)
		{ 
			// not in the cache yet, so create it and put it there
			PP_LocalClearingBACSService =                                                                       
				(component_PP_LocalClearingBACSService_26_cl) this.getSession().putComponentInCache( "PP.LocalClearingBACSService"  , new component_PP_LocalClearingBACSService_26_cl( this.getSession() ) ); 						 
		}                                                                                               
	return PP_LocalClearingBACSService;                                                                                
 }
 
 public String[] getComponentList() 
 {
 	 if( _componentList_ == null)
 	 {
		_componentList_ = new String[2];
		_componentList_[0]="PP.LocalClearingBACSService";
	}
 	return _componentList_;
 }
 /**
  * Only the routine's local variables are allocated here; the common-bound fields are attached
  * later by the INSERT methods.
  */
 public void create()
	{
		_PASSED_CHAR =  jVarFactory.get();
		_oLCTsaRunData =  jVarFactory.get();
		_oTimestampResponse =  jVarFactory.get();
		_fatalErrorText =  jVarFactory.get();
		_methodName =  jVarFactory.get();
		_SOURCE_INFO =  jVarFactory.get();
		_oLCTsaRunError =  jVarFactory.get();
		_iLCTsaRunKey =  jVarFactory.get();
		_oBusinessDate =  jVarFactory.get();
		_oCompanyID =  jVarFactory.get();
		_additionalInfo =  jVarFactory.get();
		_oUpdateLCTsaRunError =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		_iLCTsaRunUpdate =  jVarFactory.get();
		_errorCode =  jVarFactory.get();
		_oGetCurDateError =  jVarFactory.get();
		_iCompanyKey =  jVarFactory.get();
		_eventDescription =  jVarFactory.get();
		_oTimestamp =  jVarFactory.get();
		_iCompanyCode =  jVarFactory.get();
		_oGetCompError =  jVarFactory.get();
		_iLCTsaRunRequest =  jVarFactory.get();
		_eventType =  jVarFactory.get();
		_dateTime =  jVarFactory.get();
	}
 /**
  * Relies on create having run first, which init ensures through _NeedInitialise_, since every
  * field here is dereferenced.
  */
 public void reset()
	{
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
	
 	public void CLEAR() 
 	{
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
	 * Called by invoke after main finishes and before the instance is put back in the session
	 * cache.
	 */
	public void release()
 {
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
	
	protected void GOSUB(int _xx_)
	{
		this.GOSUB(_xx_,true);
	}
			
	/**
	 * When check is true, the call-stack check is run under the label's name; if it throws, the
	 * session is put into the exit state and st becomes LABEL_EXIT. The switch handles only code 0
	 * (main), so any other code leaves st at -1 or LABEL_EXIT before check.
	 */
	protected void GOSUB(int _xx_,boolean check)
	{
		int st=-1;
		if( check )
		{
		 	try
		 	{
				checkCallStack("-gs:"+this.getLabelName(_xx_));
			}
			catch (Exception err)
			{
				session.setStateSubroutine(LABEL_EXIT);
	        	_xx_=LABEL_EXIT;
	        	st=LABEL_EXIT;
	        }			  	
		}
		switch(_xx_)
		{
		case 0:
			st=this.main();
			break;
			
			
		}

		check(st);
	}
		
	/**
	 * Skips the call-stack check by passing false.
	 */
	protected void CB(int _xx_)
	{
		GOSUB(_xx_,false);
	}

	/**
	 * Maps codes 1 to 7 to the label names matching the constants above; any other code gives an
	 * empty string.
	 */
	private String getLabelName(int gt)
	{
	
		if( gt == 1 )
		{
			return "getCurrBusinessDate__3";
		}
		if( gt == 2 )
		{
			return "getTimestamp";
		}
		if( gt == 3 )
		{
			return "getLastLCTsaRun__2";
		}
		if( gt == 4 )
		{
			return "getCompany__1";
		}
		if( gt == 5 )
		{
			return "updateEndTimestampLCTsaRun";
		}
		if( gt == 6 )
		{
			return "fatalError";
		}
		if( gt == 7 )
		{
			return "initialise";
		}
	

		return "";
	}

	public String[] getParamList()
 {
 	if(_paramList_ == null)
 	{
 		_paramList_ = new String[0];
 		
 						}
 	return _paramList_;
 }

public jVar[] getParams()
{ 
	return new jVar[0]; 
} 

public static String[] getParamListStatic()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[0];
	
					}
	return _paramList_;
 }
/**
 * Scans every public field, including inherited ones, whose name has the hidden-fields prefix.
 * Each suffix has '_' turned into '.', and the names are joined with sFM. If no field matches, the
 * result is an empty jVar.
 */
public jVar getDataStructureNames()
{
	StringBuilder structNames = new StringBuilder();

	boolean first=true;
	for (Field f : this.getClass().getFields()) {
		if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (first) first=false;
			else       structNames.append(sFM);

			String structName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
			structNames.append(structName.replace('_', '.'));
		}
	}

	return jVarFactory.get(structNames.toString());
}

/**
 * The structure name has '.' turned back into '_' to find the static String[] field. For example,
 * "A.B" looks up the prefix plus "A_B". The entries are joined with sFM, and any lookup or cast
 * failure gives an empty result.
 */
public jVar getDataStructureFields(Object structNameParam)
{
	String structName = structNameParam.toString();

	StringBuilder fieldNames = new StringBuilder();

	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ structName.replace('.', '_'));
		if (f!=null){

			boolean first=true;
			String [] fields = (String [])f.get(null);
			for (String field : fields) {
				if (first) first=false;
				else       fieldNames.append(sFM);
				
				fieldNames.append(field);
			}
		}
	} catch (Exception e) {
		 // return empty string
	}

	return jVarFactory.get(fieldNames.toString());
}

/**
 * Lists the routines this one can call, as a new array on each call.
 */
public static String[] getDependenciesStatic()
{
	String s[] = new String[10];

	s[0]="FATAL.ERROR";
	s[1]="PaymentFrameworkService.getCurrBusinessDate";
	s[2]="LocalClearingService.getLastLCTsaRun";
	s[3]="PaymentFrameworkService.createTimestamp";
	s[4]="LocalClearingService.updateLCTsaRun";
	s[5]="PaymentFrameworkService.getCompany";
	s[6]="SEQSX";
	s[7]="CHARX";
	s[8]="CHARSX";
	s[9]="SEQX";


	return s;
}

/**
 * These descriptive getters return fixed text, and each static form returns the same text as its
 * instance form.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/BACS.SCHEDULED.UPDATE.PENDING.LOAD.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/BACS.SCHEDULED.UPDATE.PENDING.LOAD.b";
}

public String getCompileInfo()
{
	return "1588021070329\t27 Apr 2020 20:57:50\tbuild-host.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588021070329\t27 Apr 2020 20:57:50\tbuild-host.example\t3";
}

public String getPackageBasic()
{
	return "PP.LocalClearingBACSService";
}

public static String getPackageBasicStatic()
{
	return "PP.LocalClearingBACSService";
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
