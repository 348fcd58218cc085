/*
 * Runs a once-per-business-day cache warm-up for one company. main first binds the shared common
 * slots, then INITIALISE clears the work variables and takes the company key, then PROCESS reads
 * the company, its current business date and a select size into common. PROCESS then compares the
 * date stored under "STP.SUBFLOW.BALANCE" for that company with PFCOM.currentBusinessDate and,
 * when they differ, reloads six service caches and stores the current date. Lookup failures either
 * raise FATAL.ERROR directly or write an "ERR" history-log row and go through FATAL_OUT. invoke
 * wraps the run with restart handling, cleanup and registration of the instance in the session
 * runtime cache, so later INSTANCE calls reuse it.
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

@SuppressWarnings({"unchecked", "rawtypes", "unused"})
public class STP_SUBFLOW_BALANCE_LOAD_cl extends jRunTime {
	// Filled lazily by getPP_PaymentWorkflowService, which looks first in the session component
	// cache under "PP.PaymentWorkflowService".
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
	// Loop flag for keepMoving; it stays true until stopMoving clears it.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// True until stack succeeds in registering this instance in the runtime cache; init then calls
	// reset on the existing jVars instead of create.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so the empty parameter array is shared by every instance and by getParamListStatic.
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR; // (jVar) 
	public jVar _ReturnValue; // (jVar) 
	public jVar _oSizeReadErr; // (jVar) 
	public jVar _comLoadRec; // (jVar) 
	public jVar _oErrorDetails; // (jVar) 
	public jVar _oselectSize; // (jVar) 
	public jVar _oGetErrTypeError; // (jVar) 
	public jVar _TEXT; // (Common) THE.GLOBUS.COMMON (int:84)
	// Slot 0 of the STP.SUBFLOW.BALANCE.COMMON block, bound in
	// INSERT__I__STP_SUBFLOW_BALANCE_COMMON; PROCESS writes the company id here and then uses it
	// as the key for every later service call and cache entry.
	public jVar _company_d_Id; // (Common) STP.SUBFLOW.BALANCE.COMMON (int:0)
	public jVar _ID_COMPANY; // (Common) THE.GLOBUS.COMMON (int:42)
	public jVar _oCompanyID; // (jVar) 
	// Slot 3 of the same block; it receives field 1 of the select-size reply when getSelectSize
	// reports no error.
	public jVar _select_d_Size; // (Common) STP.SUBFLOW.BALANCE.COMMON (int:3)
	public jVar _R_TSA_STATUS; // (Common) TSA (int:9)
	public jVar _iErrorTableKey; // (jVar) 
	public jVar _PASSED_NO; // (jVar) 
	public jVar _oGetCurDateError; // (jVar) 
	public jVar _iSelectConfig; // (jVar) 
	public jVar _oCacheOut; // (jVar) 
	public jVar _oBusinessDate; // (jVar) 
	// Slot 2 of the same block; PROCESS copies field 10 of R.TSA.STATUS into it.
	public jVar _p_d_Id; // (Common) STP.SUBFLOW.BALANCE.COMMON (int:2)
	public jVar _RUNNING_IN_JBASE; // (Common) GLOBUS1 (int:9)
	public jVar _oInsErrFlagError; // (jVar) 
	public jVar _oGetCompError; // (jVar) 
	public jVar _iCompanyKey; // (jVar) 
	public jVar _business_d_Date; // (Common) STP.SUBFLOW.BALANCE.COMMON (int:1)
	public jVar _oSelectSize; // (jVar) 
	public jVar _iPPTHistoryLog; // (jVar) 
	// The value the cached entry is compared with; it is also what putCache stores, so a matching
	// entry means the caches are already loaded for this date.
	public jVar _PFCOM_currentBusinessDate; // (Common) PAYMENTS.COMMON (int:1)
	// Return codes of the label methods: LABEL_NULL means a normal return, and any other value is
	// passed straight back up so the caller stops.
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	// These label numbers line up with the names that getLabelName returns for the call-stack
	// check.
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_FATAL_OUT = 2;
	protected final static int lbl_UPDATE_HISTORY_LOG = 3;
	protected final static int lbl_PROCESS = 4;

	// Blocks the calling thread, waking every 200 ms through move, until another thread calls
	// stopMoving.
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep; keepMoving goes on looping while _inMove_
			// stays true.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}	

	// Entry body: the binding steps must come first so that ID.COMPANY and the STP common slots
	// exist before INITIALISE and PROCESS read or write them. Each GOSUB result other than
	// LABEL_NULL ends main with that value.
	protected int main() {
		_l(44,true);INSERT__I__COMMON();
		_l(45,true);INSERT__I__EQUATE();
		_l(46,true);INSERT__I__STP_SUBFLOW_BALANCE_COMMON();
		_l(47,true);INSERT__I__F_TSA_STATUS();
		_l(48,true);INSERT__I__TSA_COMMON();
		_l(49,true);INSERT__I__PaymentFrameworkService__Company();
		_l(50,true);INSERT__I__PaymentWorkflowDASService__SelectConfig();
		_l(51,true);INSERT__I__PaymentWorkflowDASService__SelectSize();
		_l(52,true);INSERT__I__PaymentFrameworkService__BusinessDate();
		_l(53,true);INSERT__I__PaymentFrameworkService__PPTHistoryLog();
		_l(54,true);INSERT__I__PaymentFrameworkService__ErrorTableKey();
		_l(55,true);INSERT__I__PaymentFrameworkService__ErrorDetails();
		_l(56,true);INSERT__I__PAYMENTS_COMMON();
		// INITIALISE must run before PROCESS because it loads iCompanyKey, the input to the
		// company lookup.
		_l(63,180); // GOSUB
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(64,180); // GOSUB
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(66,257); // Return
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}




	// Fills the STP common slots and, when the stored cache date is stale, reloads the caches.
	// After every external call, an exit state left in the session makes this method return
	// LABEL_EXIT at once, which skips all later steps.
	protected int lbl_PROCESS() {
		// In unit-test sessions the call goes to a stub that the session finds by routine name;
		// otherwise it goes to the routine's session instance. Both paths get the same in/out
		// argument array.
		_l(74);if (session.isUnitTest()){session.findStub("PaymentFrameworkService.getCompany").invoke(new Object[]{_iCompanyKey,_oCompanyID,_oGetCompError});} else {PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[]{_iCompanyKey,_oCompanyID,_oGetCompError});}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		// A non-empty error output is true, so only an empty error lets field 1 of the company
		// record become company$Id.
		_l(75);if (boolVal(NOT(_oGetCompError))) {
			_l(76);set(_company_d_Id,get(_oCompanyID,1L,0,0));
		}
		else
		{
			_l(77);
			// FATAL.ERROR is called with TEXT already set; processing goes on only if that call
			// does not leave the exit state.
			_l(79);set(_TEXT,"Company record not found");
			_l(80);if (session.isUnitTest()){session.findStub("FATAL.ERROR").invoke(new Object[]{"STP.SUBFLOW.BALANCE.LOAD"});} else {FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"STP.SUBFLOW.BALANCE.LOAD"});}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		}
		_l(81);
		// The business date lookup uses the company id set just above, so it needs the company
		// step to have filled company$Id.
		_l(83);if (session.isUnitTest()){session.findStub("PaymentFrameworkService.getCurrBusinessDate").invoke(new Object[]{_company_d_Id,_oBusinessDate,_oGetCurDateError});} else {PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[]{_company_d_Id,_oBusinessDate,_oGetCurDateError});}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(85);if (boolVal(NOT(_oGetCurDateError))) {
			_l(86);set(_business_d_Date,get(_oBusinessDate,1L,0,0));
		}
		else
		{
			_l(87);
			// Field 6 of the history-log record carries the error code; UPDATE_HISTORY_LOG fills
			// the other fields before inserting it.
			_l(89);set(_iPPTHistoryLog,6,0,0,"WF00005");
			_l(90,180); // GOSUB
			_Sys_PostGlobus = lbl_UPDATE_HISTORY_LOG();
			if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			// Field 2 of the error key is the code; FATAL_OUT adds the company as field 1. For
			// example, a failed date lookup builds the key company, then "WF00005".
			_l(91);set(_iErrorTableKey,2,0,0,"WF00005");
			_l(92,180); // GOSUB
			_Sys_PostGlobus = lbl_FATAL_OUT();
			if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(93);
		// The select-size request is built as field 1 = company id and field 2 = "2".
		_l(94);set(_iSelectConfig,1,0,0,_company_d_Id);
		_l(95);set(_iSelectConfig,2,0,0,"2");
		_l(97);if (session.isUnitTest()){session.findStub("PaymentWorkflowDASService.getSelectSize").invoke(new Object[]{_iSelectConfig,_oSelectSize,_oSizeReadErr});} else {PaymentWorkflowDASService_getSelectSize_30_cl.INSTANCE(session).invoke(new Object[]{_iSelectConfig,_oSelectSize,_oSizeReadErr});}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(98);if (boolVal(NOT(_oSizeReadErr))) {
			_l(100);set(_select_d_Size,get(_oSelectSize,1L,0,0));
		}
		else
		{
			_l(101);
			// Same error path as the date lookup, with code "WF00006" put into both the log record
			// and the error key.
			_l(102);set(_iPPTHistoryLog,6,0,0,"WF00006");
			_l(103,180); // GOSUB
			_Sys_PostGlobus = lbl_UPDATE_HISTORY_LOG();
			if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			_l(104);set(_iErrorTableKey,2,0,0,"WF00006");
			_l(105,180); // GOSUB
			_Sys_PostGlobus = lbl_FATAL_OUT();
			if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(106);
		// Copies field 10 of the R.TSA.STATUS common into p$Id; this step runs whether or not the
		// caches are reloaded.
		_l(107);set(_p_d_Id,get(_R_TSA_STATUS,10L,0,0));
		// Reads the entry that putCache stores under "STP.SUBFLOW.BALANCE", keyed by company id,
		// into comLoadRec.
		_l(109);if (session.isUnitTest()){session.findStub("System.getCache").invoke(new Object[]{"STP.SUBFLOW.BALANCE",_company_d_Id,_comLoadRec});} else {System_getCache_12_cl.INSTANCE(session).invoke(new Object[]{"STP.SUBFLOW.BALANCE",_company_d_Id,_comLoadRec});}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		// The reload runs whenever the stored value differs from the current business date. For
		// example, if the entry holds date D1 and the current date is D2, all six loaders run and
		// D2 is stored, so a later call on D2 skips them.
		_l(110);if (boolVal(op_ne(_comLoadRec,_PFCOM_currentBusinessDate))) {
			_l(112);if (session.isUnitTest()){session.findStub("ProductDeterminationService.loadCache").invoke(new Object[]{_company_d_Id,"STP.SUBFLOW.BALANCE",_oCacheOut});} else {ProductDeterminationService_loadCache_32_cl.INSTANCE(session).invoke(new Object[]{_company_d_Id,"STP.SUBFLOW.BALANCE",_oCacheOut});}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			// ReturnValue is cleared after each loader, so putCache always receives an empty
			// ReturnValue.
			_l(113);set(_ReturnValue,"");
			_l(114);if (session.isUnitTest()){session.findStub("ClientConditionsService.loadCache").invoke(new Object[]{_company_d_Id,"STP.SUBFLOW.BALANCE",_oCacheOut});} else {ClientConditionsService_loadCache_28_cl.INSTANCE(session).invoke(new Object[]{_company_d_Id,"STP.SUBFLOW.BALANCE",_oCacheOut});}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			_l(115);set(_ReturnValue,"");
			_l(116);if (session.isUnitTest()){session.findStub("RoutingAndSettlementService.loadCache").invoke(new Object[]{_company_d_Id,"STP.SUBFLOW.BALANCE",_oCacheOut});} else {RoutingAndSettlementService_loadCache_31_cl.INSTANCE(session).invoke(new Object[]{_company_d_Id,"STP.SUBFLOW.BALANCE",_oCacheOut});}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			_l(117);set(_ReturnValue,"");
			_l(118);if (session.isUnitTest()){session.findStub("DateDeterminationService.loadCache").invoke(new Object[]{_company_d_Id,"STP.SUBFLOW.BALANCE",_oCacheOut});} else {DateDeterminationService_loadCache_29_cl.INSTANCE(session).invoke(new Object[]{_company_d_Id,"STP.SUBFLOW.BALANCE",_oCacheOut});}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			_l(119);set(_ReturnValue,"");
			_l(120);if (session.isUnitTest()){session.findStub("PaymentFrameworkService.staticLoadCache").invoke(new Object[]{_company_d_Id,"STP.SUBFLOW.BALANCE",_oCacheOut});} else {PaymentFrameworkService_staticLoadCache_33_cl.INSTANCE(session).invoke(new Object[]{_company_d_Id,"STP.SUBFLOW.BALANCE",_oCacheOut});}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			_l(121);set(_ReturnValue,"");
			_l(122);if (session.isUnitTest()){session.findStub("LocalClearingService.loadCache").invoke(new Object[]{_company_d_Id,"STP.SUBFLOW.BALANCE",_oCacheOut});} else {LocalClearingService_loadCache_25_cl.INSTANCE(session).invoke(new Object[]{_company_d_Id,"STP.SUBFLOW.BALANCE",_oCacheOut});}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			_l(123);set(_ReturnValue,"");
			// Stores the current business date as the marker for this company; it runs only after
			// all six loaders returned without an exit state.
			_l(124);if (session.isUnitTest()){session.findStub("System.putCache").invoke(new Object[]{"STP.SUBFLOW.BALANCE",_company_d_Id,_PFCOM_currentBusinessDate,_ReturnValue});} else {System_putCache_12_cl.INSTANCE(session).invoke(new Object[]{"STP.SUBFLOW.BALANCE",_company_d_Id,_PFCOM_currentBusinessDate,_ReturnValue});}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		}
		_l(125);
		_l(128,257); // Return
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}




	// Clears the work variables and takes the company key from the ID.COMPANY common, which
	// INSERT__I__COMMON must have bound already.
	protected int lbl_INITIALISE() {
		_l(135);set(_oCompanyID,"");
		_l(136);set(_oGetCompError,"");
		_l(137);set(_oGetCurDateError,"");
		_l(138);set(_oBusinessDate,"");
		_l(139);set(_oselectSize,"");
		_l(140);set(_oSizeReadErr,"");
		_l(141);set(_iPPTHistoryLog,"");
		_l(142);set(_iSelectConfig,"");
		_l(143);set(_iErrorTableKey,"");
		_l(144);set(_iCompanyKey,_ID_COMPANY);
		_l(146,257); // Return
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}




	// Completes the error record: field 1 company, 2 this routine's name, 4 "ERR", and fields 3, 5
	// and 7 empty. Field 6, the error code, must already be set by the caller.
	protected int lbl_UPDATE_HISTORY_LOG() {
		_l(153);set(_iPPTHistoryLog,1,0,0,_company_d_Id);
		_l(154);set(_iPPTHistoryLog,3,0,0,"");
		_l(155);set(_iPPTHistoryLog,2,0,0,"STP.SUBFLOW.BALANCE.LOAD");
		_l(156);set(_iPPTHistoryLog,4,0,0,"ERR");
		_l(157);set(_iPPTHistoryLog,5,0,0,"");
		_l(158);set(_iPPTHistoryLog,7,0,0,"");
		// The insert's error flag is written to oInsErrFlagError, and nothing in this class reads
		// it.
		_l(161);if (session.isUnitTest()){session.findStub("PaymentFrameworkService.insertPPTHistoryLog").invoke(new Object[]{_iPPTHistoryLog,_oInsErrFlagError});} else {PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPPTHistoryLog,_oInsErrFlagError});}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(163,257); // Return
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}




	// Looks up the error text for the key whose field 2 the caller set, puts field 1 of the
	// details into TEXT, and raises FATAL.ERROR.
	protected int lbl_FATAL_OUT() {
		_l(170);set(_iErrorTableKey,1,0,0,_company_d_Id);
		_l(171);if (session.isUnitTest()){session.findStub("PaymentFrameworkService.getErrorDetails").invoke(new Object[]{_iErrorTableKey,_oErrorDetails,_oGetErrTypeError});} else {PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(new Object[]{_iErrorTableKey,_oErrorDetails,_oGetErrTypeError});}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		// If getErrorDetails fails, TEXT takes whatever field 1 of oErrorDetails holds, because
		// oGetErrTypeError is never checked.
		_l(172);set(_TEXT,get(_oErrorDetails,1L,0,0));
		_l(174);if (session.isUnitTest()){session.findStub("FATAL.ERROR").invoke(new Object[]{"STP.SUBFLOW.BALANCE.LOAD"});} else {FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"STP.SUBFLOW.BALANCE.LOAD"});}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(176,257); // Return
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}




	// Entry point used by callers: this routine takes no arguments, so any argument count other
	// than zero is rejected with a RuntimeException.
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : STP.SUBFLOW.BALANCE.LOAD has 0 arguments "); 
		// A NeedRestartException makes the loop record the restart, clear the restart flag,
		// allocate fresh jVars with create, and run the routine again from the start.
		while (true) {
			try{
				return invoke();
			} catch (NeedRestartException localNeedRestartException) {
				invokeRestart("STP_SUBFLOW_BALANCE_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}




	// Reuses the instance that stack placed in the session runtime cache, or builds a new one.
	// Either way init binds it to the session and then creates or resets its jVars.
	public static jRunTime INSTANCE(jSession s){
		Object obj = null;obj = s.getRuntimeCache("STP_SUBFLOW_BALANCE_LOAD_cl");if(obj == null) {obj = new STP_SUBFLOW_BALANCE_LOAD_cl();} ((jRunTime)obj).init(s);return((jRunTime)obj);
	}

	// Registers this instance for reuse; only when the session accepts it are later inits switched
	// to reset instead of create.
	public void stack(STP_SUBFLOW_BALANCE_LOAD_cl arun)
	{
		if (session.setRuntimeCache("STP_SUBFLOW_BALANCE_LOAD_cl",arun))
		{
			_NeedInitialise_=false;
		}
	}
	// Runs main and always does the cleanup afterwards: release, invokeStop, restoring the session
	// precision saved at the start (the common binding may change it with PRECISION), and stack. A
	// caught exception is thrown again only after these steps.
	public jVar invoke()
	{
		int i = session.getPrecision();
		invokeStart("STP_SUBFLOW_BALANCE_LOAD_cl",false,new jVar[0]);
		int localstate=0;
		JBCCatchableException lastExcep = null;
		try
		{
			localstate=main();
		} catch (JBCCatchableException localJBCCatchableException1) {
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept for rethrowing. An exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastExcep = localJBCCatchableException1;
			} catch (JBCCatchableException localJBCCatchableException2) {
				lastExcep = localJBCCatchableException2;
			}
		}
		// A positive state is a label to run next, dispatched through CB without a call-stack
		// check; zero or a negative code goes to check.
		if (localstate > 0) CB(localstate);
		else check(localstate);
		release();
		invokeStop("STP_SUBFLOW_BALANCE_LOAD_cl",false,new jVar[0]);
		session.setPrecision(i);
		stack(this);
		if (lastExcep != null) throw lastExcep;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){ return "STP.SUBFLOW.BALANCE.LOAD";}
	public static String getBASICNameStatic(){ return "STP.SUBFLOW.BALANCE.LOAD";}
	public int getNbLines(){ return 86;}
	public static int getNbLinesStatic(){ return 86;}
	// Builds the debugger's variable list once and caches it per instance. Each entry is the name
	// followed by its kind in parentheses, with the common block and slot for common variables.
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[28] ;
			_varList_[0] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "PFCOM.currentBusinessDate(Common:PAYMENTS.COMMON:1)";
			_varList_[4] = "R.TSA.STATUS(Common:TSA:9)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "ReturnValue(jVar)";
			_varList_[7] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[8] = "business$Date(Common:STP.SUBFLOW.BALANCE.COMMON:1)";
			_varList_[9] = "comLoadRec(jVar)";
			_varList_[10] = "company$Id(Common:STP.SUBFLOW.BALANCE.COMMON:0)";
			_varList_[11] = "iCompanyKey(jVar)";
			_varList_[12] = "iErrorTableKey(jVar)";
			_varList_[13] = "iPPTHistoryLog(jVar)";
			_varList_[14] = "iSelectConfig(jVar)";
			_varList_[15] = "oBusinessDate(jVar)";
			_varList_[16] = "oCacheOut(jVar)";
			_varList_[17] = "oCompanyID(jVar)";
			_varList_[18] = "oErrorDetails(jVar)";
			_varList_[19] = "oGetCompError(jVar)";
			_varList_[20] = "oGetCurDateError(jVar)";
			_varList_[21] = "oGetErrTypeError(jVar)";
			_varList_[22] = "oInsErrFlagError(jVar)";
			_varList_[23] = "oSelectSize(jVar)";
			_varList_[24] = "oSizeReadErr(jVar)";
			_varList_[25] = "oselectSize(jVar)";
			_varList_[26] = "p$Id(Common:STP.SUBFLOW.BALANCE.COMMON:2)";
			_varList_[27] = "select$Size(Common:STP.SUBFLOW.BALANCE.COMMON:3)";
		}
		return _varList_;
	}
	// Reads a variable by its list name: the text from the last "(" onward is dropped, the rest is
	// converted to a field name, and the field is looked up in this class and then in its
	// superclass. Any failure returns "N/A".
	public String getVarValue(String varStr)
	{
		int i = varStr.lastIndexOf("(");
		String str1 = "jVar";
		if(i > 0 )
		{
			String str3 = varStr.substring(i+1,varStr.length()-1);
			varStr = varStr.substring(0,i);	
		}
		String str2 = jSystem.convertNameVar(varStr);
		try 
		{
			Field localField = null;
			String str3 = null;
			try 
			{
				localField = getClass().getDeclaredField(str2);
				str3 = localField.getType().getName();
			}
			catch (NoSuchFieldException localNoSuchFieldException) 
			{
				localField = getClass().getSuperclass().getDeclaredField(str2);
				str3 = localField.getType().getName();
			}
			// The declared field type decides the read: "long" is read as a number, "String" as a
			// string, and any other type name is read as a jVar through toExternalString.
			if (str3.equals("long")) return String.valueOf(localField.getLong(this));
			if (str3.equals("String")) return (String)localField.get(this);
			if (!str3.equals("unknow")) return ((jVar)localField.get(this)).toExternalString();
			try
			{
				return ((jVar)localField.get(this)).toExternalString();
			}
			catch(Exception e1)
			{
				try
				{
					return (String)localField.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						return String.valueOf(localField.getLong(this));
					}
					catch(Exception e3)
					{
					}
				}
			}
			return "N/A";
		} 
		catch (Exception localException) 
		{
			return "N/A";
		}
	}
	// Writes a variable from text. Unlike getVarValue, it takes the kind from the parenthesised
	// suffix of the name rather than from the field type. For example,
	// "select$Size(Common:STP.SUBFLOW.BALANCE.COMMON:3)" has the suffix
	// "Common:STP.SUBFLOW.BALANCE.COMMON:3", so the value goes through jVar.set.
	public String setVarValue(String varStr, String varValue) {
		int i = varStr.lastIndexOf("(");
		String str1 = "jVar";
		if(i > 0 )
		{
			str1 = varStr.substring(i+1,varStr.length()-1);
			varStr = varStr.substring(0,i);
		}
		String str2 = jSystem.convertNameVar(varStr);
		try 
		{
			Field localField = null;
			try 
			{
				localField = getClass().getDeclaredField(str2);
			}
			catch (NoSuchFieldException localNoSuchFieldException) 
			{
				localField = getClass().getSuperclass().getDeclaredField(str2);
			}
			// Only a suffix of exactly "long" or "String" bypasses jVar; a bad number makes
			// Long.parseLong throw, which ends in the failure text.
			if (str1.equals("long"))
			{
				localField.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (str1.equals("String"))
			{
				localField.set(this, varValue);
				return varValue;
			}
			((jVar)localField.get(this)).set(varValue);
			return varValue;
		} 
		catch (Exception localException) 
		{
			// Any exception, such as an unknown field or a type mismatch, returns "! Failure !"
			// and leaves no partial write.
			return "! Failure !";
		}
	}

//Initialisation of INSERT files function&client informations start here
	public int INSERT__I__PaymentWorkflowDASService__SelectConfig()
	{
		return 0;
	}
	// Binds the four STP.SUBFLOW.BALANCE.COMMON slots by block name and index. The null checks
	// mean a reused instance keeps its first bindings.
	public int INSERT__I__STP_SUBFLOW_BALANCE_COMMON()
	{
		if(_company_d_Id == null)_company_d_Id = session.getCommonNamed("STP.SUBFLOW.BALANCE.COMMON",0,"company$Id");
		if(_business_d_Date == null)_business_d_Date = session.getCommonNamed("STP.SUBFLOW.BALANCE.COMMON",1,"business$Date");
		if(_p_d_Id == null)_p_d_Id = session.getCommonNamed("STP.SUBFLOW.BALANCE.COMMON",2,"p$Id");
		if(_select_d_Size == null)_select_d_Size = session.getCommonNamed("STP.SUBFLOW.BALANCE.COMMON",3,"select$Size");
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog()
	{
		return 0;
	}
	public int INSERT__I__PAYMENTS_COMMON()
	{
		if(_PFCOM_currentBusinessDate == null)_PFCOM_currentBusinessDate = session.getCommonNamed("PAYMENTS.COMMON",1,"PFCOM.currentBusinessDate");
		return 0;
	}
	// Binds ID.COMPANY, TEXT and RUNNING.IN.JBASE and clears PASSED.NO and PASSED.CHAR. It then
	// sets the precision: 13 when RUNNING.IN.JBASE is true, else 6.
	public int INSERT__I__COMMON()
	{
		if(_ID_COMPANY == null)_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if(_TEXT == null)_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if(_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_TSA_STATUS()
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__Company()
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__ErrorDetails()
	{
		return 0;
	}
	public int INSERT__I__TSA_COMMON()
	{
		if(_R_TSA_STATUS == null)_R_TSA_STATUS = session.getCommonNamed("TSA",9,"R.TSA.STATUS");
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__BusinessDate()
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__ErrorTableKey()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__SelectSize()
	{
		return 0;
	}
//Initialisation of INSERT files function&client informations stop here
//Initialisation of Services Components start here
	@Override
	public void init(jSession s) {
		// Runs after the base session setup: a new instance allocates its jVars, while one already
		// registered by stack only resets them.
		super.init(s);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	// Memoised lookup: the field first, then the session component cache, and only then a new
	// component, which is put into the cache so other users share it.
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if(PP_PaymentWorkflowService != null) return PP_PaymentWorkflowService;
		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
		if(PP_PaymentWorkflowService == null) PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService",(new component_PP_PaymentWorkflowService_28_cl(getSession())));
		return PP_PaymentWorkflowService;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2] ;
			_componentList_[0] = "PP.PaymentWorkflowService";
		}
		return _componentList_;
	}
//Initialisation of Services Components stop here
	public void create()
	{
		// Each working variable gets a new jVar from the factory; the common-bound fields are not
		// created here because the INSERT methods bind them.
		_PASSED_CHAR = jVarFactory.get();
		_ReturnValue = jVarFactory.get();
		_oSizeReadErr = jVarFactory.get();
		_comLoadRec = jVarFactory.get();
		_oErrorDetails = jVarFactory.get();
		_oselectSize = jVarFactory.get();
		_oGetErrTypeError = jVarFactory.get();
		_oCompanyID = jVarFactory.get();
		_iErrorTableKey = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_iSelectConfig = jVarFactory.get();
		_oCacheOut = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_oInsErrFlagError = jVarFactory.get();
		_oGetCompError = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_oSelectSize = jVarFactory.get();
		_iPPTHistoryLog = jVarFactory.get();
	}
	public void reset()
	{
		// Clears the same working variables in place for a reused instance, so each run starts
		// from reset values without new allocation.
		_PASSED_CHAR.reset();
		_ReturnValue.reset();
		_oSizeReadErr.reset();
		_comLoadRec.reset();
		_oErrorDetails.reset();
		_oselectSize.reset();
		_oGetErrTypeError.reset();
		_oCompanyID.reset();
		_iErrorTableKey.reset();
		_PASSED_NO.reset();
		_oGetCurDateError.reset();
		_iSelectConfig.reset();
		_oCacheOut.reset();
		_oBusinessDate.reset();
		_oInsErrFlagError.reset();
		_oGetCompError.reset();
		_iCompanyKey.reset();
		_oSelectSize.reset();
		_iPPTHistoryLog.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ReturnValue.CLEAR();
		_oSizeReadErr.CLEAR();
		_comLoadRec.CLEAR();
		_oErrorDetails.CLEAR();
		_oselectSize.CLEAR();
		_oGetErrTypeError.CLEAR();
		_oCompanyID.CLEAR();
		_iErrorTableKey.CLEAR();
		_PASSED_NO.CLEAR();
		_oGetCurDateError.CLEAR();
		_iSelectConfig.CLEAR();
		_oCacheOut.CLEAR();
		_oBusinessDate.CLEAR();
		_oInsErrFlagError.CLEAR();
		_oGetCompError.CLEAR();
		_iCompanyKey.CLEAR();
		_oSelectSize.CLEAR();
		_iPPTHistoryLog.CLEAR();
	}
	public void release()
	{
		// Called from invoke after every run, on success or failure, before the instance is
		// stacked for reuse.
		_PASSED_CHAR.release();
		_ReturnValue.release();
		_oSizeReadErr.release();
		_comLoadRec.release();
		_oErrorDetails.release();
		_oselectSize.release();
		_oGetErrTypeError.release();
		_oCompanyID.release();
		_iErrorTableKey.release();
		_PASSED_NO.release();
		_oGetCurDateError.release();
		_iSelectConfig.release();
		_oCacheOut.release();
		_oBusinessDate.release();
		_oInsErrFlagError.release();
		_oGetCompError.release();
		_iCompanyKey.release();
		_oSelectSize.release();
		_iPPTHistoryLog.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	// Only the main label is dispatched here; for any other label goBackToLine stays at -1. If the
	// call-stack check throws, the session state and the result become LABEL_EXIT before check
	// runs.
	protected void GOSUB(int label, boolean checkCallStack)
	{
		int goBackToLine = -1;
		if (checkCallStack) {
			try { checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				goBackToLine = LABEL_EXIT;
			}
		}
		switch(label){
		case main : goBackToLine = main();
		break;
		}
		check(goBackToLine);
	}
	// Continuation used by invoke for a positive state; it skips the call-stack check.
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	// Maps label numbers 1 to 4 to the names used in the "-gs:" call-stack tag; any other number
	// gives an empty name.
	private String getLabelName(int label)
	{
		String str = "";
		 if(label == 1) str = "INITIALISE";
		 else if(label == 2) str = "FATAL_OUT";
		 else if(label == 3) str = "UPDATE_HISTORY_LOG";
		 else if(label == 4) str = "PROCESS";
		return str;
	}

	public String[] getParamList() {
		if(_paramList_ == null)
		_paramList_ = new String[0] ;
		return _paramList_;
	}
	public jVar[] getParams(){
		return (new jVar[]{});
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		_paramList_ = new String[0] ;
		return _paramList_;
	}
	// Lists data structures by scanning public fields whose names start with the marker prefix,
	// removing the prefix and turning underscores into dots, with entries joined by sFM. For
	// example, a field named prefix plus "A_B" yields "A.B". With no such fields the result is an
	// empty jVar.
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructures.append(sFM);
				}
				first = false;
				String dataStructureNameWithDot = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructures.append(dataStructureNameWithDot);
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}
	// Reverses that naming: dots become underscores to find the static String[] field, and its
	// entries are joined by sFM. An unknown name or any other exception gives an empty result.
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructName = dataStructureName.toString();
		StringBuilder dataStuctureFields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (field != null) {
				String[] dsFields = (String[]) field.get(null);
				boolean first = true;
				for (String currField : dsFields) {
					if (!first) {
						dataStuctureFields.append(sFM);
					}
					first = false;
					dataStuctureFields.append(currField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStuctureFields.toString());
	}
	// The first fourteen entries are exactly the routines that the methods above call; the last
	// four are returned without any use in this class.
	public static String[] getDependenciesStatic(){
		String[] dependencies=new String[18];
		dependencies[0]="ProductDeterminationService.loadCache";
		dependencies[1]="PaymentFrameworkService.getCompany";
		dependencies[2]="RoutingAndSettlementService.loadCache";
		dependencies[3]="PaymentFrameworkService.insertPPTHistoryLog";
		dependencies[4]="LocalClearingService.loadCache";
		dependencies[5]="PaymentWorkflowDASService.getSelectSize";
		dependencies[6]="System.getCache";
		dependencies[7]="PaymentFrameworkService.getErrorDetails";
		dependencies[8]="System.putCache";
		dependencies[9]="FATAL.ERROR";
		dependencies[10]="PaymentFrameworkService.staticLoadCache";
		dependencies[11]="DateDeterminationService.loadCache";
		dependencies[12]="ClientConditionsService.loadCache";
		dependencies[13]="PaymentFrameworkService.getCurrBusinessDate";
		dependencies[14]= "SEQSX";
		dependencies[15]= "CHARX";
		dependencies[16]= "CHARSX";
		dependencies[17]= "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/STP.SUBFLOW.BALANCE.LOAD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/STP.SUBFLOW.BALANCE.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588021508071\t27 Apr 2020 21:05:08\tbuild-user\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021508071\t27 Apr 2020 21:05:08\tbuild-user\t3";
	}
	public String getPackageBasic() {
		return "PP.PaymentWorkflowService";
	}
	public static String getPackageBasicStatic() {
		return "PP.PaymentWorkflowService";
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
