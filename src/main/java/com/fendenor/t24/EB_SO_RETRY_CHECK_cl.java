/*
 * Runs a loop, interactive or in the background, that retries standing-order payments whose keys
 * are in the STO.DAILY.RETRY table. main first reads the phantom record (sleep time, run mode) and
 * the FT application default (retry time window). It then repeats: check for shutdown, handle
 * every retry key while the clock is inside the window, nap, and check again. For each key it asks
 * for the account's entry list; if that is not empty and field 2 of the retry record is still
 * empty, it calls the payment routine, and on status 1 it stamps field 2 with today. Each label
 * method ends by returning LABEL_NULL, and callers return at once on any other value; _RETURN_CALL
 * is the shared stop flag. The remaining members handle instance caching, variable
 * create/reset/release, lazy component lookup and access to variables by name.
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

/*
 * THIS IS A PAYMENT PROCESS THAT CHECKS WHETHER THERE
 * ARE STANDING ORDERS RETRIES. THESE OCCUR WHEN THERE
 * IS NO FUND AT THE STANDING ORDER PROCESSED DATE AND
 * WILL HAVE TO BE PROCESSED LATER ON WHEN THERE ARE SOME.
 */
public class EB_SO_RETRY_CHECK_cl extends jRunTime {

  /* Component classes */
  public component_AC_StandingOrderProcessing_29_cl AC_StandingOrderProcessing=null;
  /**
   * Component handles start null; each one is filled on first use by its get method below, from
   * the session's component cache.
   */
  public component_EB_Desktop_15_cl EB_Desktop=null;
  public component_EB_Service_15_cl EB_Service=null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
  public component_AC_StandingOrders_21_cl AC_StandingOrders=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_FT_Config_14_cl FT_Config=null;

  /**
   * Only this flag ends keepMoving, which loops while it is true; stopMoving sets it false.
   */
  private boolean _inMove_=false;

  private boolean _commonWasNull=false;

  /**
   * _isBreak_, _isContinue_ and _loop_ are shared loop-control flags. Every do/while tests
   * _isBreak_ and _loop_, and each loop sets them back to false, true and false on exit so the
   * next loop starts from the same state.
   */
  private boolean _isBreak_=false;

  private boolean _isContinue_=false;

  private boolean _loop_=true;

  /**
   * Chooses between create and reset in init. stack clears it once the session accepts this
   * instance into its runtime cache, so a reused instance resets its variables instead of
   * allocating new ones.
   */
  private boolean _NeedInitialise_=true;

  

  /**
   * One field per variable of the routine; getVarList names them with their types, and create,
   * reset, CLEAR and release walk the same set.
   */
  public jVar _YY;
  public jVar _SLEEP_TIME;
  public jVar _SLEEP_SECONDS;
  public jVar _AC_NO;
  public jVar _V_d_KEY;
  public jVar _ENT_LIST;
  public jVar _FN_STO_DAILY_RETRY;
  public jVar _I;
  public jVar _F_STO_DAILY_RETRY;
  public jVar _TODAY_VAL;
  public jVar _ACCT_NO;
  public jVar _FV_FT_APPL_DEFAULT;
  public jVar _FN_FILE_CONTROL;
  public jVar _RETURN_STATUS;
  public jVar _Y_EB_PHANTOM;
  public jVar _XX;
  public jVar _KEY_POS;
  public jVar _ERR;
  public jVar _V_d_DEBUG;
  public jVar _R_POINTER;
  public jVar _V_d_ERROR;
  public jVar _APPL_DEF_ERR;
  public jVar _ERROR_MSG;
  public jVar _R_FT_APPL_DEFAULT;
  public jVar _ERROR_TEXT;
  public jVar _R_ACCT_ENT_TODAY;
  public jVar _RECORDS_SELECTED;
  public jVar _THE_LIST;
  public jVar _SLEEP_MINUTES;
  public jVar _R_APPL_PARM_ID;
  public jVar _CURR_POINTER;
  public jVar _STO_NO;
  public jVar _F_FILE_CONTROL;
  public jVar _ZZ;
  public jVar _TABLE_SUFFIX;
  public jVar _R_STO_DAILY_RETRY;
  public jVar _X1;
  /**
   * Stop flag, 1 once a shutdown is asked for, either by an interactive reply other than NO or by
   * STOP in the phantom record; CHECK_SHUTDOWN sets it to 0 before each test.
   */
  public long _RETURN_CALL;
  public jVar _FN_ACCT_ENT_TODAY;
  public long _LAST_TIME_PROCESSED;
  public jVar _REPLY;
  public jVar _THE_ARGS;
  /**
   * 1 when prompts are shown and replies read. It is set first from whether an application is in
   * session, then overridden by the phantom run mode when both reads at start-up succeed.
   */
  public long _INTERACTIVE;
  public jVar _PROCESS_DATE;
  public jVar _F_ACCT_ENT_TODAY;
  public jVar _ID_PHANTOM;

 




/**
 * Label numbers. LABEL_NULL is what every label method returns to mean carry on, so callers return
 * at once on any other value; positive numbers are dispatched through CB and GOSUB and named by
 * getLabelName.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_READ_PHANTOM_RECORD=1;
protected static final int lbl_CALL_STO_PROCESS_PAYMENTS=2;
protected static final int lbl_CHECK_SHUTDOWN=3;
protected static final int lbl_MAIN_PROCESS=4;
protected static final int lbl_NOW_TO_SLEEP=5;
protected static final int lbl_INITIALISE_PHANTOM=6;
protected static final int lbl_INITIALISE_APPLICATION=7;
protected static final int lbl_READ_ACCT_ENT_TODAY=8;
protected static final int lbl_PRINT_TIME_S=9;
protected static final int lbl_READ_RECORD_KEY=10;




  
/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; an interrupted
 * sleep is caught and dropped, so interrupts do not end the wait.
 */
public void keepMoving(){
  _inMove_=true;
  while(_inMove_){
  move();}	
}

public void move(){

        try{
            Thread.sleep(200);
        }
        catch (InterruptedException e){}

}

public void stopMoving(){
  _inMove_=false;
}

//
//PROGRAM ENTRY POINT
protected int main(){
	// Both insert hooks return 0 and do nothing else, and their results are ignored.
	INSERT__I__DAS_STO_DAILY_RETRY();
	INSERT__I__DAS_STO_DAILY_RETRY_NOTES();
	set(_V_d_DEBUG,0L);
	//
	getAC_StandingOrders().setCStoOnlineFlag(1);
	//***
	//* SET UP RECORDS AND CHECK FOR SHUT DOWN
	//***
	//
	_Sys_PostGlobus = lbl_INITIALISE_PHANTOM();
	// Must run before the loop, because it fills the sleep time, the run mode and the FT
	// application default record that the retry window test reads.
	if(_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }
	//
	_Sys_PostGlobus = lbl_INITIALISE_APPLICATION();
	// Opens STO.DAILY.RETRY and ACCT.ENT.TODAY; their names stay in FN_STO_DAILY_RETRY and
	// FN_ACCT_ENT_TODAY for the error messages printed later.
	if(_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }
	//***
	//* DO THE BUSINESS NOW...
	//***
	//
	_RETURN_CALL=0L;
    // Outer service loop. Each pass checks for shutdown, runs MAIN_PROCESS if inside the retry
    // window, then naps. It ends only by a break when _RETURN_CALL is set, or when a label returns
    // something other than LABEL_NULL.
    do{ _isContinue_=false;
		//
		_Sys_PostGlobus = lbl_CHECK_SHUTDOWN();
		 // A stop request made during the last nap, or before the first pass, is seen here before
		 // any key is touched.
		 if(_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }
           //
		if(_isBreak_ || ((boolVal(_RETURN_CALL)))) {
			break;
		}
		//
		if(boolVal(op_and(op_ge(TIME(),ICONV(get(_R_FT_APPL_DEFAULT,/*FT.APPL.DEFAULT*/getFT_Config()._ApplDefault_FtOneRetryStartTime,0,0),"MT")),op_le(TIME(),ICONV(get(_R_FT_APPL_DEFAULT,/*FT.APPL.DEFAULT*/getFT_Config()._ApplDefault_FtOneRetryEndTime,0,0),"MT"))))) {
			//
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			 // MAIN_PROCESS runs only when TIME(), in seconds after midnight, lies between the
			 // retry start and end times of the FT application default record, both converted by
			 // ICONV MT. Both ends count: with 08:00 and 18:00 (28800 and 64800 seconds), a test
			 // at exactly 18:00 still processes. Outside the window the pass only naps.
			 if(_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }
           //
		}
		//
		if(_isBreak_ || ((boolVal(_RETURN_CALL)))) {
			// MAIN_PROCESS ends with its own shutdown check, so this break acts on the flag that
			// check left.
			break;
		}
		//
		//----- THIS IS NOT SPECIFIC TO TEST MODE - SLEEP.TIME COMES FROM THE PHANTOM. ---
		//
		if(boolVal(op_gt(_SLEEP_MINUTES,0L))) {
			set(_YY,_SLEEP_MINUTES)  ;
			set(_SLEEP_TIME,60L)  ;
		}
		else {
			set(_YY,1L)  ;
			set(_SLEEP_TIME,_SLEEP_SECONDS)  ;
		}
		//***
		//* NOW... SLEEP FOR "_YY" MINUTES
		//***
		//
		set(_XX,0L)  ;
		// The sleep is split into naps so that shutdown is checked between them. When
		// SLEEP_MINUTES is above 0 there are YY naps of 60 seconds, and the last also gets the
		// leftover seconds; otherwise there is one nap of SLEEP_SECONDS. Example: a phantom sleep
		// of 150 seconds gives 2 minutes and 30 seconds, so naps of 60 then 90; a sleep of 45
		// gives one nap of 45.
		do{ _isContinue_=false;
			set(_XX,op_add(_XX,1L));
			//
			if(_isBreak_ || boolVal(op_or(_RETURN_CALL,op_gt(_XX,_YY)))) {
				// XX counts naps from 1; the loop ends once XX passes YY, or once the shutdown
				// check after the previous nap set the stop flag.
				break;
			}
			// Only the last nap is lengthened, and only in the minutes case; in the seconds case
			// SLEEP_TIME already holds the seconds.
			if(boolVal(op_and(op_equal(_XX,_YY),op_gt(_SLEEP_MINUTES,0L)))) {
				set(_SLEEP_TIME,op_add(_SLEEP_TIME,_SLEEP_SECONDS))  ;
			}
			//
			_Sys_PostGlobus = lbl_NOW_TO_SLEEP();
			 // In interactive mode NOW_TO_SLEEP may return without sleeping, which makes this nap
			 // zero length but still counts it.
			 if(_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }
		   //
			_Sys_PostGlobus = lbl_CHECK_SHUTDOWN();
			 // Checks for shutdown after each nap, so a stop request waits at most one nap.
			 if(_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }
		   //
		}
		while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		//
	}
	while(!_isBreak_ && _loop_);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	//
	_Sys_PostGlobus = lbl_PRINT_TIME_S();
	 // Stamps the closing message with the date and time; the stamp ends without a line end, so
	 // the finished message follows it on the same line.
	 if(_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }
   //
	getAC_StandingOrders().setCStoOnlineFlag(0);
	//
	PRINT(0, " PROCESSING FINISHED - LOGGING OUT", true);
	//
	_Sys_ReturnTo=LABEL_NULL;
	// LABEL_NULL tells invoke that no further label is to run, so invoke takes its check branch.
	return(LABEL_NULL);


}
//
//**
//* Label : lbl_INITIALISE_PHANTOM
//***
protected int lbl_INITIALISE_PHANTOM(){
	//***
	//* Get, set up 'phant$id' details and check if we are 'in session'
	//***
	//
	set(_ID_PHANTOM,"EB.SO.RETRY.CHECK")  ;
	//***
	//* ESTABLISH SOME USEFUL TERMINAL COMMANDS...
	//*
	//***
	set(_ERROR_TEXT,op_cat(op_cat((getEB_Desktop().getSBell()),positionScreenAt(19,23)),getEB_Desktop().getSClearEol()).concat(positionScreenAt(19,23)))  ;
	//
	if(boolVal(op_or((op_equal(getEB_SystemTables().getApplication(),"")),(op_equal(getEB_SystemTables().getApplication(),0L))))) {
		// No application, empty or 0, means no user session, so the default is non-interactive;
		// the phantom run mode can override this below.
		_INTERACTIVE=0L;
	}
	else {
		_INTERACTIVE=1L;
	}
	//***
	//* OPEN <CONTROLFILE> hard code F.FILE.CONTROL
	//***
	//
	set(_FN_FILE_CONTROL,"F.FILE.CONTROL")  ;
	set(_F_FILE_CONTROL,"")  ;
	// Opf fills F_FILE_CONTROL with the opened file, which is then handed to EB.SystemTables.
	getEB_DataAccess().Opf(_FN_FILE_CONTROL,_F_FILE_CONTROL);
	//
	getEB_SystemTables().setFFileControl(_F_FILE_CONTROL);
	//*
	//* Initialise some simple variables
	//*
	set(_Y_EB_PHANTOM,"")  ;
	_LAST_TIME_PROCESSED=0L;
	set(_SLEEP_TIME,"")  ;
	set(_SLEEP_MINUTES,"")  ;
	set(_SLEEP_SECONDS,"")  ;
	set(_V_d_DEBUG,0L)  ;
	//
	set(_ERR,"")  ;
	set(_Y_EB_PHANTOM,getEB_Service().Phantom_Read(_ID_PHANTOM,_ERR));
	//***
	//* If the reading of the PHANTOM.FILE was OK then we get the <sleep time>
	//***
	//
	if(boolVal(NOT(_ERR))) {
		set(_FV_FT_APPL_DEFAULT,"")  ;
		set(_R_FT_APPL_DEFAULT,"")  ;
		set(_APPL_DEF_ERR,"")  ;
		set(_R_APPL_PARM_ID,"")  ;
		// The FT application default is read only after the phantom read succeeds;
		// R_FT_APPL_DEFAULT holds the retry start and end times that main compares against.
		getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT","N","",_R_FT_APPL_DEFAULT,_R_APPL_PARM_ID,_FV_FT_APPL_DEFAULT,_APPL_DEF_ERR);
		// Sleep time and run mode are taken only when both reads succeed; otherwise the sleep
		// values stay empty and INTERACTIVE keeps its value from the application test. The phantom
		// sleep in seconds is split as INT(secs/60) minutes and MOD(secs,60) seconds, so 150 gives
		// 2 and 30.
		if(boolVal(NOT(_APPL_DEF_ERR))) {
			//***
			//* Set up the wait time( s) to minutes and seconds
			//***
			//
			set(_SLEEP_TIME,get(_Y_EB_PHANTOM,/*PHANTOM.RECID*/getEB_Service()._Phantom_TdSleepSecs,0,0))  ;
			set(_SLEEP_MINUTES,INT(op_div(_SLEEP_TIME,60L)))  ;
			set(_SLEEP_SECONDS,MOD(_SLEEP_TIME,60))  ;
			//***
			//* SET UP <GLOBAL> <INTERACTIVE>
			//***
			//
			if(boolVal(op_equal(get(_Y_EB_PHANTOM,/*PHANTOM.RECID*/getEB_Service()._Phantom_TdRunMode,0,0),"INTERACTIVE"))) {
				// Only the exact run mode INTERACTIVE turns prompts on; any other value, empty
				// included, turns them off even when an application is in session.
				_INTERACTIVE=1L;
			}
			else {
				_INTERACTIVE=0L;
			}
			//
			PRINT(0, "EB.STO.RETRY.CHECK - STARTING PROCESSING", true);
		}
		else {
			// The process still runs without the application default, but R_FT_APPL_DEFAULT stays
			// empty for the window test in main.
			PRINT(0, "NO APPLICATION DEFAULT FOR COMPANY", true);
		}
	}
	//***
	//* SET UP THE DEBUG FLagS
	//***
	//
	if((boolVal(_INTERACTIVE))) {
		set(_V_d_DEBUG,1L)  ;
	}
	//***
	//* IF WE ARE INTERATIVE THEN CLS
	//***
	//
	if((boolVal(_INTERACTIVE))) {
		// clear screen lines 4 to 19
		jVar lineIndex=jVarFactory.get(4);
		while(_TestFor_(lineIndex,19L,1L)){
			set(_I,lineIndex);
			_isContinue_=false;
			PRINT(0, op_cat(positionScreenAt(0,_I),getEB_Desktop().getSClearEol()), true);
			set(lineIndex,_I);
			set(lineIndex,_inc2(_I,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	}
	//***
	//* NOW PRINT A MESSAGE
	//***
	//
	if(boolVal(op_equal(_V_d_DEBUG,1L))) {
		// Here SLEEP_TIME still holds the whole phantom sleep in seconds; main later replaces it
		// with the length of each nap.
		PRINT(0, op_cat("SLEEP TIME = ",_SLEEP_TIME), true);
	}
	_Sys_PostGlobus = lbl_PRINT_TIME_S();
	 if(_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }
   //
	PRINT(0, op_cat("PHANTOM ",_ID_PHANTOM).concat(" STARTED"), true);
	//
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}
//
//**
//* Label : lbl_NOW_TO_SLEEP
//*****  ROUTINE TO SLEEP AND WHEN E.G. IT IS NOT DOING ANYTHING
//***
protected int lbl_NOW_TO_SLEEP(){
	//***
	//* SLEEP DOWN
	//***
	//
	if((boolVal(_V_d_DEBUG))) {
		PRINT(0, "GOING TO SLEEP", true);
	}
	if((boolVal(_INTERACTIVE))) {
		// Interactive runs ask before each nap; only the exact reply NO skips the SLEEP, and any
		// other reply, an empty line included, sleeps.
		PRINT(0, "DO YOU WISH TO WAIT", false);
		INPUT(_REPLY,0,"",true,"",0,0);
		//
		if(boolVal(op_equal(_REPLY,"NO"))) {
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
	}
	// Sleeps for SLEEP_TIME seconds, the nap length that main set for this pass of its inner loop.
	SLEEP(_SLEEP_TIME);
	//
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}
//
//**
//* Label : lbl_CHECK_SHUTDOWN
//***
protected int lbl_CHECK_SHUTDOWN(){
	if((boolVal(_V_d_DEBUG))) {
		PRINT(0, "CHECKING SHUTDOWN", true);
	}
	//***
	//* IF WE ARE INTERACTIVE THEN 'CONTINUE. 'OR' Y TO STOP
	//***
	//
	_RETURN_CALL=0L;
	// _RETURN_CALL was just set to 0, so every call decides the stop flag afresh from the current
	// reply or phantom record.
	if((boolVal(_INTERACTIVE))) {
		// Only the exact reply NO continues; any other reply, including an empty line, sets
		// _RETURN_CALL to 1 and ends the run.
		PRINT(0, "DO YOU WISH TO STOP [<NO> TO CONTI] ", false);
		INPUT(_REPLY,0,"",true,"",0,0);
		//
		if(boolVal(op_equal(_REPLY,"NO"))) {
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		//
		_RETURN_CALL=1L;
	}
	else {
		//***
		//* WE ARE NOT INTERACTIVE SO NOW READ THE PHANTOM RECORD TO SEE
		//* WHETHER A SHUTDOWN WAS REQUESTED.
		//***
		_Sys_PostGlobus = lbl_READ_PHANTOM_RECORD();
		 // A failed phantom read leaves _RETURN_CALL at 0, so processing goes on.
		 if(_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }
	}
	//
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}
//
//**
//* Label : lbl_INITIALISE_APPLICATION
//****
protected int lbl_INITIALISE_APPLICATION(){
	// INITIALISATION FOR THE APPLICATION
	//***
	//* OPEN <STO.DAILY.RETRY
	//***
	//
	set(_FN_STO_DAILY_RETRY,"F.STO.DAILY.RETRY")  ;
	set(_F_STO_DAILY_RETRY,"")  ;
	// The handles are kept in F_STO_DAILY_RETRY and F_ACCT_ENT_TODAY. The label methods read and
	// write retry records by key through the AC.StandingOrderProcessing component.
	getEB_DataAccess().Opf(_FN_STO_DAILY_RETRY,_F_STO_DAILY_RETRY);
	//***
	//* OPEN F.ACCT.ENT.TODAY
	//***
	//
	set(_FN_ACCT_ENT_TODAY,"F.ACCT.ENT.TODAY")  ;
	set(_F_ACCT_ENT_TODAY,"")  ;
	getEB_DataAccess().Opf(_FN_ACCT_ENT_TODAY,_F_ACCT_ENT_TODAY);
	//
	if((boolVal(_V_d_DEBUG))) {
		PRINT(0, "INITITIALISATION FOR APPLICATION DONE", true);
	}
	//
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}
//
//**
//* Label : lbl_CALL_STO_PROCESS_PAYMENTS
//****
protected int lbl_CALL_STO_PROCESS_PAYMENTS(){
	//**
	//* Let's process The Standing Order payment - validation is carried out in the whole payment process
	//* as we read from a different file, therefore no check is done when selecting the Standing Order key
	//***
	//
	if((boolVal(_V_d_DEBUG))) {
		PRINT(0, "STANDING ORDER RETRY PROCESS STARTING", true);
		PRINT(0, op_cat("STANDING ORDER KEY>",_V_d_KEY), true);
	}
	//
	set(_V_d_ERROR,"")  ;
	_Sys_PostGlobus = lbl_PRINT_TIME_S();
	 if(_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }
   //
	PRINT(0, op_cat(" RETRYING STANDING.ORDER ",_V_d_KEY), true);
	//
	set(_TODAY_VAL,getEB_SystemTables().getToday());
	// StoProcessPayments gets the key and today's date and reports the outcome in RETURN_STATUS;
	// JournalUpdate is then called with today's date whatever the status.
	getAC_StandingOrders().StoProcessPayments(_V_d_KEY,_TODAY_VAL,_RETURN_STATUS);
	getEB_TransactionControl().JournalUpdate(_TODAY_VAL);
	//
	CRT(_RETURN_STATUS);
	//
	if(boolVal(op_equal(_RETURN_STATUS,1L))) {
		//***
		//* DIRECT WRITE TO THE TABLE
		//***
		//
		set(_R_STO_DAILY_RETRY,2,0,0,getEB_SystemTables().getToday())  ;
		// On status 1, field 2 of the record read in READ_ACCT_ENT_TODAY is set to today and the
		// whole record is written back with its other fields. READ_ACCT_ENT_TODAY skips records
		// whose field 2 is filled, so this process does not retry that key again.
		getAC_StandingOrderProcessing().StoDailyRetryWrite(_V_d_KEY,_R_STO_DAILY_RETRY,"");
	}
	//***
	//* SET V$DEBUG FROM THE RETURN STATUS
	//***
	//
	set(_V_d_DEBUG,_RETURN_STATUS)  ;
	//
	_Sys_ReturnTo=LABEL_NULL;
	// V$DEBUG now equals the last RETURN_STATUS, so the debug messages print after a true status
	// such as 1 and stop after 0 or empty.
	return(LABEL_NULL);
}
//
//**
//* Label : lbl_PRINT_TIME_S
//***
protected int lbl_PRINT_TIME_S(){
	//***
	//* ROUTINE TO PRINT THE DATE AND TIME AHEAD OF A MESSAGE
	//***
	//
	getEB_SystemTables().setTimeStamp(TIMEDATE());
	set(_X1,OCONV(DATE(),"D-"))  ;
	// TIMEDATE begins with the time as HH:MM:SS, so characters 1-2 and 4-5 give hours and minutes:
	// a stamp starting 14:05:33 prints as the date, a dash and 14:05. The stamp is kept in
	// EB.SystemTables and read back from there, and no line end is printed, so the caller's
	// message follows on the same line.
	PRINT(0, op_cat(_X1," - ").concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(":").concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)), false);
	//
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}
//
//**
//* Label : lbl_MAIN_PROCESS
//****
protected int lbl_MAIN_PROCESS(){
	//***
	//* THIS IS THE MAIN PROCESS WHERE ALL KEYS MEETING THE CRITERIA ARE THEN PROCESSED.
	//***
	//
	set(_THE_LIST,getEB_DataAccess()._DasAllIds)  ;
	set(_THE_ARGS,"")  ;
	set(_TABLE_SUFFIX,"")  ;
	//
	getEB_DataAccess().Das("STO.DAILY.RETRY",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
	//
	do{ _isContinue_=false;
		//***
		//* READ THE KEY AND CHECK IF WE HAVE FINISHED
		//***
		//
		_Sys_PostGlobus = lbl_READ_RECORD_KEY();
		 // The key list is built by Das for STO.DAILY.RETRY from the all-ids selector and used up
		 // one key per pass by READ_RECORD_KEY; it is rebuilt on every call, so each pass of main
		 // sees the table as it is at that time.
		 if(_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }
     //
		if(_isBreak_ || !boolVal(_V_d_KEY)) {
			// An empty key ends the pass; REMOVE returns one once the list is used up, and also at
			// once when the table had no keys.
			break;
		}
		set(_RECORDS_SELECTED,1L)  ;
		//***
		//* PROCESS THE STANDING ORDER
		//***
		//
		set(_R_ACCT_ENT_TODAY,"")  ;
		//**
		//* Extract the key. Remember the key is the Account and then its Standing Order
		//***
		//
		set(_ZZ,INDEX(_V_d_KEY,".",1))  ;
		set(_ACCT_NO,fGet(_V_d_KEY,1,op_sub(_ZZ,1L)))  ;
		set(_STO_NO,fGet(_V_d_KEY,op_add(_ZZ,1L),999))  ;
		// A key is an account number, a dot and a standing-order number. ZZ is the position of the
		// first dot, so key 12345.2 gives ZZ 6, ACCT_NO 12345 and STO_NO 2, with at most 999
		// characters after the dot. ETEXT is cleared before the entry lookup.
		getEB_SystemTables().setEtext("");
		//
		set(_ERROR_MSG,"")  ;
		set(_ENT_LIST,"")  ;
		set(_AC_NO,"")  ;
		set(_AC_NO,1,0,0,_ACCT_NO)  ;
		set(_AC_NO,2,0,0,1)  ;
		// AC_NO is passed as a two-field array, with the account in field 1 and 1 in field 2; the
		// entries come back in ENT_LIST. READ_ACCT_ENT_TODAY decides from that list alone, and
		// empty means try again later.
		getAC_EntryCreation().GetAcctEntTodayLworkday(_AC_NO,_ENT_LIST,_ERROR_MSG);
		set(_R_ACCT_ENT_TODAY,_ENT_LIST)  ;
		_Sys_PostGlobus = lbl_READ_ACCT_ENT_TODAY();
		 if(_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }
       //
		//***
		//* SHUT DOWN TEST AFTER EACH RECORD RETRIED
		//***
		//
		_Sys_PostGlobus = lbl_CHECK_SHUTDOWN();
		 // Shutdown is tested after every key, so a stop request takes effect between payments.
		 if(_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }
       //
		//
		if((_isBreak_ || (boolVal(_RETURN_CALL)))) {
			break;
		}
	}
	while(!_isBreak_ && _loop_);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	//
	_Sys_PostGlobus = lbl_CHECK_SHUTDOWN();
	 // This check sets _RETURN_CALL afresh, so the flag main tests after MAIN_PROCESS comes from
	 // here; in interactive mode the stop prompt is shown once more at this point.
	 if(_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }
   //
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}
//
//**
//* Label : lbl_READ_RECORD_KEY
//****
protected int lbl_READ_RECORD_KEY(){
	set(_PROCESS_DATE,"")  ;
	set(_RETURN_STATUS,"")  ;
	set(_CURR_POINTER,"")  ;
	set(_R_POINTER,"")  ;
	// Take the next key from the selected list
	REMOVE(_V_d_KEY,_THE_LIST,_KEY_POS);
	//
	CRT(op_cat("READNEXT ",_V_d_KEY));
	//
	_Sys_ReturnTo=LABEL_NULL;
	// PROCESS_DATE, RETURN_STATUS and the pointers are cleared before each key so that values from
	// the previous key do not carry over. REMOVE takes the next element of THE_LIST after the one
	// last taken, and CRT echoes it as READNEXT.
	return(LABEL_NULL);
}
//
//**
//* Label : lbl_READ_ACCT_ENT_TODAY
//***
protected int lbl_READ_ACCT_ENT_TODAY(){
	//***
	//* TRY AND READ THE ACCT ENT TODAY TO SEE IF THE ENTRY CAN BE UPDATED YET.
	//***
	//
	if(boolVal(op_ne(_R_ACCT_ENT_TODAY,""))) {
		//***
		//* READ THE RECORD NOW AND CHECK IF STILL REQUIRED
		//***
		//
		set(_R_STO_DAILY_RETRY,"")  ;
		set(_ERR,"")  ;
		set(_R_STO_DAILY_RETRY,getAC_StandingOrderProcessing().StoDailyRetry_Read(_V_d_KEY,_ERR));
		// The retry record is read fresh for each key; a failed read is reported and the key is
		// skipped for this pass.
		if(boolVal(NOT(_ERR))) {
			// An empty field 2 means the retry has not yet succeeded; once
			// CALL_STO_PROCESS_PAYMENTS sets it to today, later passes skip the key.
			if(boolVal(op_equal(get(_R_STO_DAILY_RETRY,2L,0,0),""))) {
				_Sys_PostGlobus = lbl_CALL_STO_PROCESS_PAYMENTS();
				 if(_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }
           //
			}
		}
		else {
			_Sys_PostGlobus = lbl_PRINT_TIME_S();
			 if(_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }
           //
			PRINT(0, op_cat("ERROR READING FROM ",_FN_STO_DAILY_RETRY).concat(" - ").concat(_V_d_KEY), true);
			PRINT(0, "       RECORD DOES NOT EXIST ", true);
		}
	}
	else {
		//
		_Sys_PostGlobus = lbl_PRINT_TIME_S();
		 if(_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }
       //
		PRINT(0, op_cat("CANNOT READ FROM ",_FN_ACCT_ENT_TODAY).concat(" - ").concat(_V_d_KEY), true);
		// An empty entry list means no funds yet; the key is left untouched and comes back on the
		// next pass of main.
		PRINT(0, "       WILL TRY LATER FOR FUNDS ", true);
	}
	//
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}
//
//**
//* Label : lbl_READ_PHANTOM_RECORD
//****
protected int lbl_READ_PHANTOM_RECORD(){
	//***
	//* READ PHANTOM.FILE: STOP IF REQUESTED, OTHERWISE MARK THE RECORD ACTIVE
	//***
	//
	set(_ERR,"")  ;
	set(_Y_EB_PHANTOM,"")  ;
	set(_Y_EB_PHANTOM,getEB_Service().Phantom_Read(_ID_PHANTOM,_ERR));
	if(boolVal(NOT(_ERR))) {
		// The stop field must read exactly STOP; then _RETURN_CALL is set and the shutdown is
		// logged with a time stamp.
		if(boolVal(op_equal(get(_Y_EB_PHANTOM,/*PHANTOM.RECID*/getEB_Service()._Phantom_TdPhantStopReq,0,0),"STOP"))) {
			_RETURN_CALL=1L;
			_Sys_PostGlobus = lbl_PRINT_TIME_S();
			 if(_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus); }
           //
			PRINT(0, " EB.SO.RETRY.CHECK - SHUT DOWN", true);
		}
		else {
			// Otherwise the record is marked ACTIVE and RUNNING, but written back only when its
			// status was not already ACTIVE, so a running process does not rewrite it on every
			// check.
			if(boolVal(op_ne(get(_Y_EB_PHANTOM,/*PHANTOM.RECID*/getEB_Service()._Phantom_TdStatus,0,0),"ACTIVE"))) {
				set(_Y_EB_PHANTOM,/*PHANTOM.RECID*/getEB_Service()._Phantom_TdStatus,0,0,"ACTIVE")  ;
				set(_Y_EB_PHANTOM,/*PHANTOM.RECID*/getEB_Service()._Phantom_TdRunStatus,0,0,"RUNNING")  ;
				getEB_Service().PhantomWrite(_ID_PHANTOM,_Y_EB_PHANTOM,"");
			}
		}
	}
	//
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
}
@Override
public jVar invoke(java.lang.Object... args){ 
	if(args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : EB.SO.RETRY.CHECK has 0 arguments ");
	}
	// A NeedRestartException from the run triggers a restart: invokeRestart is reported, the
	// restart flag is cleared and every variable is allocated afresh by create before invoke runs
	// again. Any other exception leaves the loop.
	while (true) {
		try {
			return invoke(); 
		} catch (NeedRestartException e) {
			invokeRestart("EB_SO_RETRY_CHECK_cl",false,new jVar[0]);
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
	jRunTime runtime=null;
	runtime=session.getRuntimeCache("EB_SO_RETRY_CHECK_cl");
	if(runtime==null){
		runtime=new EB_SO_RETRY_CHECK_cl();
	}
	runtime.init(session);
	return runtime;
}

/**
 * Offers this instance to the session cache under the class name; only when the session accepts it
 * is _NeedInitialise_ cleared, so the next init through INSTANCE resets the variables rather than
 * creating them.
 */
public void	stack(EB_SO_RETRY_CHECK_cl runtime) {
	if(session.setRuntimeCache("EB_SO_RETRY_CHECK_cl", runtime)){
		_NeedInitialise_=false;
	}
}
/**
 * Runs main once, with start and stop reporting around it, and restores the session precision
 * afterwards. A JBCCatchableException from main goes to lbl_CATCH__ERROR; the exception is kept
 * only when that returns Integer.MIN_VALUE. That exception, or one thrown by the handler, is
 * rethrown only after release, invokeStop, the precision restore and stack, so for these
 * exceptions cleanup runs first.
 */
public jVar invoke(){
int _savePrecision=session.getPrecision();
invokeStart("EB_SO_RETRY_CHECK_cl",false,new jVar[0]);

int _SysRet_;
JBCCatchableException _excep=null;
_SysRet_=0;
try{
	_SysRet_ = this.main();
} catch (JBCCatchableException _ex) {
	try{
	 if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		_excep=_ex;
 	}
} 	catch ( JBCCatchableException _ex2) { _excep=_ex2; }
}
// A positive result names a label to run next and is dispatched through CB; zero or negative goes
// to check.
if (_SysRet_>0) {
	CB(_SysRet_);
} 
else {
	this.check(_SysRet_);
}
release();
invokeStop("EB_SO_RETRY_CHECK_cl",false,new jVar[0]);
session.setPrecision(_savePrecision);
// Caching the instance after release lets the next INSTANCE call reuse it.
stack(this);
if (_excep!=null){
	throw _excep;
}
return _Sys_RetRoutine;
}
public String getBASICName() { 
 	return "EB.SO.RETRY.CHECK";
}

public static String getBASICNameStatic() { 
 	return "EB.SO.RETRY.CHECK";
}

public int getNbLines() { 
 	return 216;
}

public static int getNbLinesStatic() { 
 	return 216;
}

private String[]_varList_=null;

/**
 * Built once, on the first call. Each entry is the routine's variable name followed by its Java
 * type in brackets, which is the form getVarValue and setVarValue accept.
 */
public String[] getVarList() { 
 	if (_varList_==null){
 		_varList_=new String[46];
		_varList_[0]="AC.NO(jVar)";
		_varList_[1]="ACCT.NO(jVar)";
		_varList_[2]="APPL.DEF.ERR(jVar)";
		_varList_[3]="CURR.POINTER(jVar)";
		_varList_[4]="ENT.LIST(jVar)";
		_varList_[5]="ERR(jVar)";
		_varList_[6]="ERROR.MSG(jVar)";
		_varList_[7]="ERROR.TEXT(jVar)";
		_varList_[8]="F.ACCT.ENT.TODAY(jVar)";
		_varList_[9]="F.FILE.CONTROL(jVar)";
		_varList_[10]="F.STO.DAILY.RETRY(jVar)";
		_varList_[11]="FN.ACCT.ENT.TODAY(jVar)";
		_varList_[12]="FN.FILE.CONTROL(jVar)";
		_varList_[13]="FN.STO.DAILY.RETRY(jVar)";
		_varList_[14]="FV.FT.APPL.DEFAULT(jVar)";
		_varList_[15]="I(jVar)";
		_varList_[16]="ID.PHANTOM(jVar)";
		_varList_[17]="INTERACTIVE(long)";
		_varList_[18]="KEY.POS(jVar)";
		_varList_[19]="LAST.TIME.PROCESSED(long)";
		_varList_[20]="PROCESS.DATE(jVar)";
		_varList_[21]="R.ACCT.ENT.TODAY(jVar)";
		_varList_[22]="R.APPL.PARM.ID(jVar)";
		_varList_[23]="R.FT.APPL.DEFAULT(jVar)";
		_varList_[24]="R.POINTER(jVar)";
		_varList_[25]="R.STO.DAILY.RETRY(jVar)";
		_varList_[26]="RECORDS.SELECTED(jVar)";
		_varList_[27]="REPLY(jVar)";
		_varList_[28]="RETURN.CALL(long)";
		_varList_[29]="RETURN.STATUS(jVar)";
		_varList_[30]="SLEEP.MINUTES(jVar)";
		_varList_[31]="SLEEP.SECONDS(jVar)";
		_varList_[32]="SLEEP.TIME(jVar)";
		_varList_[33]="STO.NO(jVar)";
		_varList_[34]="TABLE.SUFFIX(jVar)";
		_varList_[35]="THE.ARGS(jVar)";
		_varList_[36]="THE.LIST(jVar)";
		_varList_[37]="TODAY.VAL(jVar)";
		_varList_[38]="V$DEBUG(jVar)";
		_varList_[39]="V$ERROR(jVar)";
		_varList_[40]="V$KEY(jVar)";
		_varList_[41]="X1(jVar)";
		_varList_[42]="XX(jVar)";
		_varList_[43]="Y.EB.PHANTOM(jVar)";
		_varList_[44]="YY(jVar)";
		_varList_[45]="ZZ(jVar)";
	}
 	return _varList_;
}


/**
 * Reads a variable by name, in the form of a getVarList entry. Text from the last bracket on is
 * cut off, the name is mapped to a field name by jSystem.convertNameVar, and the field is looked
 * up in this class, then in its direct superclass. long fields are formatted in decimal, and other
 * fields are read as jVar and given in external form. Any failure, such as an unknown name, gives
 * N/A.
 */
public String getVarValue(String value){
int ipos=value.lastIndexOf("(");
String type="jVar";
if (ipos>0){
	value.substring(ipos+1,value.length()-1);
	value=value.substring(0,ipos); 
}
String nameVar = jSystem.convertNameVar(value);
try {
	Class<?> c=this.getClass();
	Field thefield=null;
	String type2=null;
	try {
		thefield=c.getDeclaredField(nameVar);
		type2=thefield.getType().getName();
	} catch (java.lang.NoSuchFieldException e) {
		c=this.getClass().getSuperclass();
		thefield=c.getDeclaredField(nameVar);
		type2=thefield.getType().getName();
	}
	if (type2.equals("long") == true) {
		return String.valueOf(((Long)thefield.get(this)).longValue());
	} else if (type2.equals("String") == true) {
		return (String) thefield.get(this);	
	} else if (type2.equals("unknow") == false) {
		jVar  in2 = (jVar)  thefield.get(this);
		return in2.toExternalString();
	}
	try {
	  	jVar  in2  = (jVar)  thefield.get(this);
		return in2.toExternalString();
	} catch (java.lang.Exception  e){
	  
	}
	try {
	  	return (String)  thefield.get(this);
	} catch (java.lang.Exception  e){
	}	  
	try {
		return String.valueOf(((Long)thefield.get(this)).longValue());
	} catch (java.lang.Exception  e){
	}	
} catch (Exception exception) {
	return "N/A";
}
return "N/A";
}

/**
 * Sets a variable from text. The bracket suffix chooses how: long parses the text as a decimal
 * number, String stores it, and anything else, or no suffix, sets the existing jVar in place. The
 * field lookup is the same as in getVarValue. Any failure, a bad number or an unknown name
 * included, gives ! Failure !; success returns the text that was set.
 */
public String setVarValue(String value,String valueSet){
int ipos=value.lastIndexOf("(");
String type="jVar";
if (ipos>0){
	type=value.substring(ipos+1,value.length()-1);
	value=value.substring(0,ipos); 
}
String nameVar = jSystem.convertNameVar(value);
try {
	Class<?> c=this.getClass();
	Field thefield=null;
	try {
		thefield=c.getDeclaredField(nameVar);
	} catch (java.lang.NoSuchFieldException e) {
 		c=this.getClass().getSuperclass();
		thefield=c.getDeclaredField(nameVar);
	}
	if (type.equals("long") == true) {
		thefield.setLong(this,Long.parseLong(valueSet));
	} else if (type.equals("String") == true) {
		thefield.set(this,valueSet);
	} else {
		jVar  in2  = (jVar)  thefield.get(this);
		in2.set(valueSet);
	}
} catch (Exception exception) {
	return "! Failure !";
}
return valueSet;
}


public int INSERT__I__DAS_STO_DAILY_RETRY() {
return 0;
}

public int INSERT__I__DAS_STO_DAILY_RETRY_NOTES() {
return 0;
}


@Override
public void  init(jSession session){
// super.init runs first; then a fresh instance allocates its variables with create, while a cached
// one clears its existing variables with reset.
super.init(session);
if (_NeedInitialise_){
	create();	 
}else {
	reset();
}
}

/**
 * Each component getter resolves lazily: the field if already set, else the session's component
 * cache under the dotted name, else a new component built on the session and put into that cache,
 * so later lookups in the same session get the cached one.
 */
private component_AC_StandingOrderProcessing_29_cl getAC_StandingOrderProcessing(){
if (AC_StandingOrderProcessing!=null){
	return AC_StandingOrderProcessing;
}
AC_StandingOrderProcessing=(component_AC_StandingOrderProcessing_29_cl)getSession().getComponentCache("AC.StandingOrderProcessing");
if (AC_StandingOrderProcessing==null){
	AC_StandingOrderProcessing=(component_AC_StandingOrderProcessing_29_cl)getSession().putComponentInCache("AC.StandingOrderProcessing",new component_AC_StandingOrderProcessing_29_cl(getSession()));
}
return AC_StandingOrderProcessing;
}
private component_EB_Desktop_15_cl getEB_Desktop(){
if (EB_Desktop!=null){
	return EB_Desktop;
}
EB_Desktop=(component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
if (EB_Desktop==null){
	EB_Desktop=(component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
}
return EB_Desktop;
}
private component_EB_Service_15_cl getEB_Service(){
if (EB_Service!=null){
	return EB_Service;
}
EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
if (EB_Service==null){
	EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
}
return EB_Service;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
if (EB_TransactionControl!=null){
	return EB_TransactionControl;
}
EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
if (EB_TransactionControl==null){
	EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
}
return EB_TransactionControl;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
if (EB_DataAccess!=null){
	return EB_DataAccess;
}
EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess==null){
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess;
}
private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
if (AC_EntryCreation!=null){
	return AC_EntryCreation;
}
AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
if (AC_EntryCreation==null){
	AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
}
return AC_EntryCreation;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
if (ST_CompanyCreation!=null){
	return ST_CompanyCreation;
}
ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation==null){
	ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
}
return ST_CompanyCreation;
}
private component_AC_StandingOrders_21_cl getAC_StandingOrders(){
if (AC_StandingOrders!=null){
	return AC_StandingOrders;
}
AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
if (AC_StandingOrders==null){
	AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
}
return AC_StandingOrders;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables!=null){
	return EB_SystemTables;
}
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null){
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
/**
 * Supplies the field positions of the retry start and end times that main tests.
 */
private component_FT_Config_14_cl getFT_Config(){
if (FT_Config!=null){
	return FT_Config;
}
FT_Config=(component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
if (FT_Config==null){
	FT_Config=(component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(getSession()));
}
return FT_Config;
}

private String[]_components_=null;

/**
 * Names of the components reached through the getters above, built once on the first call.
 */
public String[] getComponentList(){
 if (_components_==null){
 	_components_=new String[11];
	_components_[0]="AC.StandingOrderProcessing";
	_components_[1]="EB.Desktop";
	_components_[2]="EB.Service";
	_components_[3]="EB.TransactionControl";
	_components_[4]="EB.DataAccess";
	_components_[5]="AC.EntryCreation";
	_components_[6]="ST.CompanyCreation";
	_components_[7]="AC.StandingOrders";
	_components_[8]="EB.SystemTables";
	_components_[9]="FT.Config";
 }
return _components_;
}

/**
 * Allocates a new jVar for every variable and sets the long flags to 0; it runs for a fresh
 * instance and after a restart, whereas reset keeps the same objects and clears them.
 */
public void create(){
	_YY=jVarFactory.get();
	_SLEEP_TIME=jVarFactory.get();
	_SLEEP_SECONDS=jVarFactory.get();
	_AC_NO=jVarFactory.get();
	_V_d_KEY=jVarFactory.get();
	_ENT_LIST=jVarFactory.get();
	_FN_STO_DAILY_RETRY=jVarFactory.get();
	_I=jVarFactory.get();
	_F_STO_DAILY_RETRY=jVarFactory.get();
	_TODAY_VAL=jVarFactory.get();
	_ACCT_NO=jVarFactory.get();
	_FV_FT_APPL_DEFAULT=jVarFactory.get();
	_FN_FILE_CONTROL=jVarFactory.get();
	_RETURN_STATUS=jVarFactory.get();
	_Y_EB_PHANTOM=jVarFactory.get();
	_XX=jVarFactory.get();
	_KEY_POS=jVarFactory.get();
	_ERR=jVarFactory.get();
	_V_d_DEBUG=jVarFactory.get();
	_R_POINTER=jVarFactory.get();
	_V_d_ERROR=jVarFactory.get();
	_APPL_DEF_ERR=jVarFactory.get();
	_ERROR_MSG=jVarFactory.get();
	_R_FT_APPL_DEFAULT=jVarFactory.get();
	_ERROR_TEXT=jVarFactory.get();
	_R_ACCT_ENT_TODAY=jVarFactory.get();
	_RECORDS_SELECTED=jVarFactory.get();
	_THE_LIST=jVarFactory.get();
	_SLEEP_MINUTES=jVarFactory.get();
	_R_APPL_PARM_ID=jVarFactory.get();
	_CURR_POINTER=jVarFactory.get();
	_STO_NO=jVarFactory.get();
	_F_FILE_CONTROL=jVarFactory.get();
	_ZZ=jVarFactory.get();
	_TABLE_SUFFIX=jVarFactory.get();
	_R_STO_DAILY_RETRY=jVarFactory.get();
	_X1=jVarFactory.get();
    _RETURN_CALL=0L;
  	_FN_ACCT_ENT_TODAY=jVarFactory.get();
    _LAST_TIME_PROCESSED=0L;
  	_REPLY=jVarFactory.get();
	_THE_ARGS=jVarFactory.get();
    _INTERACTIVE=0L;
  	_PROCESS_DATE=jVarFactory.get();
	_F_ACCT_ENT_TODAY=jVarFactory.get();
	_ID_PHANTOM=jVarFactory.get();
}

public void reset(){
	_YY.reset();
	_SLEEP_TIME.reset();
	_SLEEP_SECONDS.reset();
	_AC_NO.reset();
	_V_d_KEY.reset();
	_ENT_LIST.reset();
	_FN_STO_DAILY_RETRY.reset();
	_I.reset();
	_F_STO_DAILY_RETRY.reset();
	_TODAY_VAL.reset();
	_ACCT_NO.reset();
	_FV_FT_APPL_DEFAULT.reset();
	_FN_FILE_CONTROL.reset();
	_RETURN_STATUS.reset();
	_Y_EB_PHANTOM.reset();
	_XX.reset();
	_KEY_POS.reset();
	_ERR.reset();
	_V_d_DEBUG.reset();
	_R_POINTER.reset();
	_V_d_ERROR.reset();
	_APPL_DEF_ERR.reset();
	_ERROR_MSG.reset();
	_R_FT_APPL_DEFAULT.reset();
	_ERROR_TEXT.reset();
	_R_ACCT_ENT_TODAY.reset();
	_RECORDS_SELECTED.reset();
	_THE_LIST.reset();
	_SLEEP_MINUTES.reset();
	_R_APPL_PARM_ID.reset();
	_CURR_POINTER.reset();
	_STO_NO.reset();
	_F_FILE_CONTROL.reset();
	_ZZ.reset();
	_TABLE_SUFFIX.reset();
	_R_STO_DAILY_RETRY.reset();
	_X1.reset();
    _RETURN_CALL=0L;
  	_FN_ACCT_ENT_TODAY.reset();
    _LAST_TIME_PROCESSED=0L;
  	_REPLY.reset();
	_THE_ARGS.reset();
    _INTERACTIVE=0L;
  	_PROCESS_DATE.reset();
	_F_ACCT_ENT_TODAY.reset();
	_ID_PHANTOM.reset();
	}

/**
 * Clears _file0001 and every variable through its own CLEAR, and sets the long flags to 0.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_YY.CLEAR();
	_SLEEP_TIME.CLEAR();
	_SLEEP_SECONDS.CLEAR();
	_AC_NO.CLEAR();
	_V_d_KEY.CLEAR();
	_ENT_LIST.CLEAR();
	_FN_STO_DAILY_RETRY.CLEAR();
	_I.CLEAR();
	_F_STO_DAILY_RETRY.CLEAR();
	_TODAY_VAL.CLEAR();
	_ACCT_NO.CLEAR();
	_FV_FT_APPL_DEFAULT.CLEAR();
	_FN_FILE_CONTROL.CLEAR();
	_RETURN_STATUS.CLEAR();
	_Y_EB_PHANTOM.CLEAR();
	_XX.CLEAR();
	_KEY_POS.CLEAR();
	_ERR.CLEAR();
	_V_d_DEBUG.CLEAR();
	_R_POINTER.CLEAR();
	_V_d_ERROR.CLEAR();
	_APPL_DEF_ERR.CLEAR();
	_ERROR_MSG.CLEAR();
	_R_FT_APPL_DEFAULT.CLEAR();
	_ERROR_TEXT.CLEAR();
	_R_ACCT_ENT_TODAY.CLEAR();
	_RECORDS_SELECTED.CLEAR();
	_THE_LIST.CLEAR();
	_SLEEP_MINUTES.CLEAR();
	_R_APPL_PARM_ID.CLEAR();
	_CURR_POINTER.CLEAR();
	_STO_NO.CLEAR();
	_F_FILE_CONTROL.CLEAR();
	_ZZ.CLEAR();
	_TABLE_SUFFIX.CLEAR();
	_R_STO_DAILY_RETRY.CLEAR();
	_X1.CLEAR();
    _RETURN_CALL=0L;
  	_FN_ACCT_ENT_TODAY.CLEAR();
    _LAST_TIME_PROCESSED=0L;
  	_REPLY.CLEAR();
	_THE_ARGS.CLEAR();
    _INTERACTIVE=0L;
  	_PROCESS_DATE.CLEAR();
	_F_ACCT_ENT_TODAY.CLEAR();
	_ID_PHANTOM.CLEAR();
	}


/**
 * Called by invoke once main has finished and before the instance is cached; as in create, the
 * long flags go back to 0.
 */
public void release(){
	_YY.release();
	_SLEEP_TIME.release();
	_SLEEP_SECONDS.release();
	_AC_NO.release();
	_V_d_KEY.release();
	_ENT_LIST.release();
	_FN_STO_DAILY_RETRY.release();
	_I.release();
	_F_STO_DAILY_RETRY.release();
	_TODAY_VAL.release();
	_ACCT_NO.release();
	_FV_FT_APPL_DEFAULT.release();
	_FN_FILE_CONTROL.release();
	_RETURN_STATUS.release();
	_Y_EB_PHANTOM.release();
	_XX.release();
	_KEY_POS.release();
	_ERR.release();
	_V_d_DEBUG.release();
	_R_POINTER.release();
	_V_d_ERROR.release();
	_APPL_DEF_ERR.release();
	_ERROR_MSG.release();
	_R_FT_APPL_DEFAULT.release();
	_ERROR_TEXT.release();
	_R_ACCT_ENT_TODAY.release();
	_RECORDS_SELECTED.release();
	_THE_LIST.release();
	_SLEEP_MINUTES.release();
	_R_APPL_PARM_ID.release();
	_CURR_POINTER.release();
	_STO_NO.release();
	_F_FILE_CONTROL.release();
	_ZZ.release();
	_TABLE_SUFFIX.release();
	_R_STO_DAILY_RETRY.release();
	_X1.release();
    _RETURN_CALL=0L;
  	_FN_ACCT_ENT_TODAY.release();
    _LAST_TIME_PROCESSED=0L;
  	_REPLY.release();
	_THE_ARGS.release();
    _INTERACTIVE=0L;
  	_PROCESS_DATE.release();
	_F_ACCT_ENT_TODAY.release();
	_ID_PHANTOM.release();
	}

protected  void GOSUB(int $label) {
 	GOSUB($label,true);
}

/**
 * With doCheck, the call stack is checked under the label name. If that throws, the session's
 * subroutine state and the label both become LABEL_EXIT, so nothing runs and check receives
 * LABEL_EXIT. Only label main is dispatched here; for any other label nothing runs and check
 * receives -1.
 */
protected void GOSUB(int $label,boolean doCheck) {
	int _rc=-1;
	if (doCheck){
		try{checkCallStack("-gs:"+getLabelName($label));} catch (Exception e){
             session.setStateSubroutine(LABEL_EXIT);
             $label=LABEL_EXIT; 
             _rc=LABEL_EXIT;
        }
	}
	switch($label){

		case main : _rc=main();break; 
		default:break;
	}
	check(_rc);
}

/**
 * Runs a label returned by main without the call-stack check.
 */
protected  void CB(int _rc) {
 	GOSUB(_rc,false);
}


/**
 * Maps a label number to its name for the call-stack entry; main and unknown numbers give an empty
 * string.
 */
private String getLabelName(int $label) {
	if ($label==lbl_READ_PHANTOM_RECORD){
		return "READ_PHANTOM_RECORD";
	}
	if ($label==lbl_CALL_STO_PROCESS_PAYMENTS){
		return "CALL_STO_PROCESS_PAYMENTS";
	}
	if ($label==lbl_CHECK_SHUTDOWN){
		return "CHECK_SHUTDOWN";
	}
	if ($label==lbl_MAIN_PROCESS){
		return "MAIN_PROCESS";
	}
	if ($label==lbl_NOW_TO_SLEEP){
		return "NOW_TO_SLEEP";
	}
	if ($label==lbl_INITIALISE_PHANTOM){
		return "INITIALISE_PHANTOM";
	}
	if ($label==lbl_INITIALISE_APPLICATION){
		return "INITIALISE_APPLICATION";
	}
	if ($label==lbl_READ_ACCT_ENT_TODAY){
		return "READ_ACCT_ENT_TODAY";
	}
	if ($label==lbl_PRINT_TIME_S){
		return "PRINT_TIME_S";
	}
	if ($label==lbl_READ_RECORD_KEY){
		return "READ_RECORD_KEY";
	}
	return "";
}

/**
 * The routine takes no parameters, so the list is empty; the static array is shared with
 * getParamListStatic and created by whichever of the two runs first.
 */
public String[] getParamList () {
	if (_paramList_==null){
	_paramList_=new String[0];
	}
	return _paramList_;
}

public jVar[] getParams () {
	return new jVar[0];
}

private static String[]_paramList_=null;

public static String[] getParamListStatic () {
	if (_paramList_==null){
	_paramList_=new String[0];
	}
	return _paramList_;
}


/**
 * Collects the public fields of the runtime class whose names start with the fixed prefix, strips
 * the prefix, turns underscores into dots and joins the results with field marks; with no such
 * fields the value is empty.
 */
public jVar getDataStructureNames(){
	StringBuilder _ret=new StringBuilder(); 
	boolean _first=true;
	Field[]_Fields=this.getClass().getFields(); 
	for(Field f:_Fields){
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
		if (_first==false) {
			_ret.append(sFM);
		}
		_first=false;
		_ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
}
return jVarFactory.get(_ret.toString());
}
/**
 * The reverse of the name mapping: dots in the given name become underscores, the static String[]
 * held by the prefixed field is read, and its entries are joined with field marks. A name with no
 * such field gives an empty value, since any exception is swallowed.
 */
public jVar getDataStructureFields(Object _storage){
	String _name=_storage.toString();
	StringBuilder _ret=new StringBuilder(); 
	try {
		Field _field=this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.','_'));
		if (_field!=null){
			String[] columns=(String[])_field.get(null); 
			boolean _first=true;
			for (String element:columns) {
				if (_first==false) {
					_ret.append(sFM);
				}
				_first=false;
				_ret.append(element); 
			}
		}
	} catch (Exception exception) {
	}
	return jVarFactory.get(_ret.toString());
}
public static String[] getDependenciesStatic () {
	return new String[0];
}

/**
 * These getters return fixed strings that describe the routine's BASIC source, build and package,
 * unchanged on every call.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/EB.SO.RETRY.CHECK.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/EB.SO.RETRY.CHECK.b";
}
public String getCompileInfo(){
	return "1588018945418\t27 Apr 2020 20:22:25\tbuild-node.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588018945418\t27 Apr 2020 20:22:25\tbuild-node.example\t3";
}
public String getPackageBasic(){
	return "AC.StandingOrders";
}
public static String getPackageBasicStatic(){
	return "AC.StandingOrders";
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
public String getReplacementInfo(){
	return "false";
}
}
