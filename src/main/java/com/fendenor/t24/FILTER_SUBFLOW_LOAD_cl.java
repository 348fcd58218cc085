/*
 * Refreshes the "FILTER.SUBFLOW" cache for the current company when its stored business date is
 * out of date, after looking up the company, its business date and a select size through service
 * routines. A call runs invoke, then main. main binds the named common variables, INITIALISE
 * clears the outputs and copies the company key, and PROCESS performs the lookups; a business-date
 * or select-size failure writes a history-log record and then raises a fatal error. Every label
 * method returns a code: LABEL_NULL means carry on, and any other value is passed straight back up
 * to invoke. INSTANCE fetches or builds a session-cached instance, init creates or resets its
 * local jVars, and invoke puts it back in the cache when done. Reflective accessors expose
 * variables and data structures by name.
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
 * An instance is reused through the session runtime cache, so fields outlive a single call; locals
 * are recreated by create or cleared by reset before each run, while common-bound fields keep
 * their binding.
 */
public class FILTER_SUBFLOW_LOAD_cl extends jRunTime {
	
	/**
	 * Stays null until getPP_PaymentWorkflowService first fills it from the session component
	 * cache.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
	
	//-----
	// Move block
	//-----
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	//Need initialise class if it has not been saved previously
	private boolean _NeedInitialise_ = true;
	//-----
	// Reference Routine block
	//-----
	//This dictionary contains all the variables (inclused EnvCommon) referenced by this enitity.
	private String[] _varList_ = null;
	/**
	 * Built on the first getComponentList call and kept for the life of the instance.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by all instances; getParamList and getParamListStatic
	 * each fill it lazily.
	 */
	private static String[] _paramList_ = null;
	//-----
	// Variable block
	//-----
	public jVar _PASSED_CHAR;
	/**
	 * Set to empty just before System.putCache and passed as that call's last argument.
	 */
	public jVar _ReturnValue;
	public jVar _oSizeReadErr;
	/**
	 * Receives what System.getCache holds under "FILTER.SUBFLOW" for the company; PROCESS compares
	 * it with the current business date to decide whether to reload.
	 */
	public jVar _comLoadRec;
	public jVar _oErrorDetails;
	public jVar _oselectSize;
	public jVar _oGetErrTypeError;
	/**
	 * Bound to the common TEXT slot, so messages such as "Company record not found" are written to
	 * the shared common rather than passed to FATAL.ERROR as an argument.
	 */
	public jVar _TEXT;
	/**
	 * Common slot 0 of FILER.SUBFLOW.COMMON; filled from the company lookup and then used as the
	 * key for every later call in PROCESS.
	 */
	public jVar _company_d_Id;
	public jVar _ID_COMPANY;
	public jVar _oCompanyID;
	public jVar _select_d_Size;
	/**
	 * PROCESS copies field 10 of this shared record into p$Id.
	 */
	public jVar _R_TSA_STATUS;
	/**
	 * Multi-field key: FATAL_OUT puts the company id in field 1, and PROCESS puts the error code
	 * in field 2 beforehand.
	 */
	public jVar _iErrorTableKey;
	public jVar _PASSED_NO;
	public jVar _oGetCurDateError;
	/**
	 * Field 1 carries the company id and field 2 the literal "3" when getSelectSize is called.
	 */
	public jVar _iSelectConfig;
	public jVar _oCacheOut;
	public jVar _oBusinessDate;
	public jVar _p_d_Id;
	public jVar _RUNNING_IN_JBASE;
	public jVar _oInsErrFlagError;
	public jVar _oGetCompError;
	public jVar _iCompanyKey;
	public jVar _business_d_Date;
	public jVar _oSelectSize;
	/**
	 * Record for insertPPTHistoryLog: PROCESS writes the error code into field 6, and
	 * UPDATE_HISTORY_LOG fills fields 1 to 5 and 7.
	 */
	public jVar _iPPTHistoryLog;
	/**
	 * Common slot 1 of PAYMENTS.COMMON; it is both the value compared with the cached entry and
	 * the value stored by putCache after a reload.
	 */
	public jVar _PFCOM_currentBusinessDate;
	//-----
	// Label block
	//-----
	protected final static int LABEL_EXIT=-3;
	/**
	 * LABEL_NULL (-1) is the normal return of every label method; LABEL_EXIT (-3) makes each
	 * caller unwind at once.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	/**
	 * Label numbers 1 to 4 match the names in getLabelName; main is 0 and is the only label GOSUB
	 * dispatches.
	 */
	protected final static int main=00000;
	protected final static int lbl_INITIALISE=00001;
	protected final static int lbl_FATAL_OUT=00002;
	protected final static int lbl_UPDATE_HISTORY_LOG=00003;
	protected final static int lbl_PROCESS=00004;

	//-----
	// keepMoving
	//-----
	public void keepMoving()
	{
		// The flag is set before the loop, so move runs at least once; the loop ends only when
		// stopMoving clears it, which has to happen on another thread because this one stays
		// inside the loop.
		_inMove_=true;
		while(_inMove_) move();
	}
	//-----
	public void move()
	{
		// Pauses 200 ms per pass; an interrupt is ignored, so only stopMoving ends keepMoving.
		try{Thread.sleep(200);} catch (InterruptedException e) {}

	}
	//-----
	// stopMoving
	//-----
	public void stopMoving() {_inMove_=false;}
	//-----
	// 00000 ***** CONTROL PART ***** 
	// 								   .
	//-----
	protected int main() {
		_l(22,true);
		// The INSERT calls run first so that _ID_COMPANY, _TEXT, the subflow slots and the
		// business-date common are bound before INITIALISE and PROCESS read them;
		// INSERT__I__COMMON also clears PASSED.NO and PASSED.CHAR and sets the precision.
		INSERT__I__COMMON();
		_l(23,true);
		INSERT__I__EQUATE();
		_l(24,true);
		INSERT__I__FILTER_SUBFLOW_COMMON();
		_l(25,true);
		INSERT__I__F_TSA_STATUS();
		_l(26,true);
		INSERT__I__TSA_COMMON();
		_l(27,true);
		INSERT__I__PaymentFrameworkService__Company();
		_l(28,true);
		INSERT__I__PaymentWorkflowDASService__SelectConfig();
		_l(29,true);
		INSERT__I__PaymentWorkflowDASService__SelectSize();
		_l(30,true);
		INSERT__I__PaymentFrameworkService__BusinessDate();
		_l(31,true);
		INSERT__I__PaymentFrameworkService__PPTHistoryLog();
		_l(32,true);
		INSERT__I__PaymentFrameworkService__ErrorTableKey();
		_l(33,true);
		INSERT__I__PaymentFrameworkService__ErrorDetails();
		_l(34,true);
		INSERT__I__PAYMENTS_COMMON();
		_l(41,180);
		// Any result other than LABEL_NULL is returned at once, so an exit inside INITIALISE skips
		// PROCESS.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(42,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(44,257);
		// Normal completion leaves no pending return label.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//-----
	// 00004 ***** 
	//    PROCESS                                                                      
	//-----
	protected int lbl_PROCESS() {
					
		_l(52);
		if (session.isUnitTest()){
		// In unit-test mode a named stub takes the place of the real routine and gets the same
		// argument array: input key, output company id, error flag. The outputs come back in the
		// passed jVars.
		session.findStub("PaymentFrameworkService.getCompany").invoke(new Object[]{_iCompanyKey,_oCompanyID,_oGetCompError});
			}else{
		PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[]{_iCompanyKey,_oCompanyID,_oGetCompError});
		}
		// Each external call is followed by this check, so an exit state set by the callee unwinds
		// this routine right away.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(53);
		// When the error flag is not set, field 1 of the returned company value becomes
		// company$Id.
		if ( boolVal( NOT(_oGetCompError) ) ) {
			_l(54);
			set(_company_d_Id,get(_oCompanyID,1,0,0));
		} else {
			// On a failed company lookup company$Id keeps whatever the common already held, and
			// processing goes on after FATAL.ERROR unless that call sets the exit state.
			_l(55);
			_l(57);
			set(_TEXT,"Company record not found");
			_l(58);
			if (session.isUnitTest()){
				session.findStub("FATAL.ERROR").invoke(new Object[]{"FILTER.SUBFLOW.LOAD"});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"FILTER.SUBFLOW.LOAD"});
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}
		}
		_l(59);
		_l(61);
		if (session.isUnitTest()){
		session.findStub("PaymentFrameworkService.getCurrBusinessDate").invoke(new Object[]{_company_d_Id,_oBusinessDate,_oGetCurDateError});
			}else{
		PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[]{_company_d_Id,_oBusinessDate,_oGetCurDateError});
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(63);
		// A business-date failure uses code WF00005: it goes into field 6 of the history record
		// and field 2 of the error key. The log is written before FATAL_OUT, so it is recorded
		// even if FATAL_OUT ends the routine.
		if ( boolVal( NOT(_oGetCurDateError) ) ) {
			_l(64);
			set(_business_d_Date,get(_oBusinessDate,1,0,0));
		} else {
			_l(65);
			_l(67);
			set(_iPPTHistoryLog,6,0,0,"WF00005");
			_l(68,180);
			_Sys_PostGlobus=lbl_UPDATE_HISTORY_LOG();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(69);
			set(_iErrorTableKey,2,0,0,"WF00005");
			_l(70,180);
			_Sys_PostGlobus=lbl_FATAL_OUT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(71);
		_l(72);
		set(_iSelectConfig,1,0,0,_company_d_Id);
		_l(73);
		set(_iSelectConfig,2,0,0,"3");
		_l(75);
		if (session.isUnitTest()){
		session.findStub("PaymentWorkflowDASService.getSelectSize").invoke(new Object[]{_iSelectConfig,_oSelectSize,_oSizeReadErr});
			}else{
		PaymentWorkflowDASService_getSelectSize_30_cl.INSTANCE(session).invoke(new Object[]{_iSelectConfig,_oSelectSize,_oSizeReadErr});
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(76);
		// A select-size read failure follows the same log-then-fatal pattern with code WF00006.
		if ( boolVal( NOT(_oSizeReadErr) ) ) {
			_l(78);
			set(_select_d_Size,get(_oSelectSize,1,0,0));
		} else {
			_l(79);
			_l(80);
			set(_iPPTHistoryLog,6,0,0,"WF00006");
			_l(81,180);
			_Sys_PostGlobus=lbl_UPDATE_HISTORY_LOG();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(82);
			set(_iErrorTableKey,2,0,0,"WF00006");
			_l(83,180);
			_Sys_PostGlobus=lbl_FATAL_OUT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(84);
		_l(85);
		set(_p_d_Id,get(_R_TSA_STATUS,10,0,0));
		_l(86);
		if (session.isUnitTest()){
		// The cache entry is keyed by the name "FILTER.SUBFLOW" and the company id; its value
		// lands in _comLoadRec.
		session.findStub("System.getCache").invoke(new Object[]{"FILTER.SUBFLOW",_company_d_Id,_comLoadRec});
			}else{
		System_getCache_12_cl.INSTANCE(session).invoke(new Object[]{"FILTER.SUBFLOW",_company_d_Id,_comLoadRec});
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(87);
		// A reload happens only when the cached value differs from the current business date. If
		// they match, both calls below are skipped. After the business date changes they differ,
		// so staticLoadCache runs and putCache stores the new date; the next run on that same date
		// then skips the reload.
		if ( boolVal(op_ne(_comLoadRec,_PFCOM_currentBusinessDate)) ) {
			_l(88);
			if (session.isUnitTest()){
			session.findStub("PaymentFrameworkService.staticLoadCache").invoke(new Object[]{_company_d_Id,"FILTER.SUBFLOW",_oCacheOut});
				}else{
			PaymentFrameworkService_staticLoadCache_33_cl.INSTANCE(session).invoke(new Object[]{_company_d_Id,"FILTER.SUBFLOW",_oCacheOut});
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}
			_l(89);
			set(_ReturnValue,"");
			_l(90);
			if (session.isUnitTest()){
			// The value stored is the business date, not _oCacheOut, so the entry works as a stamp
			// of when the load last ran.
			session.findStub("System.putCache").invoke(new Object[]{"FILTER.SUBFLOW",_company_d_Id,_PFCOM_currentBusinessDate,_ReturnValue});
				}else{
			System_putCache_12_cl.INSTANCE(session).invoke(new Object[]{"FILTER.SUBFLOW",_company_d_Id,_PFCOM_currentBusinessDate,_ReturnValue});
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}
		}
		_l(91);
		_l(93,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//-----
	// 00001 ***** 
	//    INITIALISE                                                                 
	//-----
	protected int lbl_INITIALISE() {
					// Clears every output and request record, so a reused instance never carries
					// values from an earlier run into PROCESS.
					_l(100);
		set(_oCompanyID,"");
		_l(101);
		set(_oGetCompError,"");
		_l(102);
		set(_oGetCurDateError,"");
		_l(103);
		set(_oBusinessDate,"");
		_l(104);
		set(_oselectSize,"");
		_l(105);
		set(_oSizeReadErr,"");
		_l(106);
		set(_iPPTHistoryLog,"");
		_l(107);
		set(_iErrorTableKey,"");
		_l(108);
		set(_iSelectConfig,"");
		_l(110);
		set(_iCompanyKey,_ID_COMPANY);
		_l(112,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//-----
	// 00003 ***** 
	//    UPDATE.HISTORY.LOG                                                           
	//-----
	protected int lbl_UPDATE_HISTORY_LOG() {
					// Fills the fixed fields of the history record around field 6, which the
					// caller must set first; fields 3, 5 and 7 are cleared and field 4 is always
					// "ERR".
					_l(119);
		set(_iPPTHistoryLog,1,0,0,_company_d_Id);
		_l(120);
		set(_iPPTHistoryLog,3,0,0,"");
		_l(121);
		set(_iPPTHistoryLog,2,0,0,"FILTER.SUBFLOW.LOAD");
		_l(122);
		set(_iPPTHistoryLog,4,0,0,"ERR");
		_l(123);
		set(_iPPTHistoryLog,5,0,0,"");
		_l(124);
		set(_iPPTHistoryLog,7,0,0,"");
		_l(127);
		if (session.isUnitTest()){
		session.findStub("PaymentFrameworkService.insertPPTHistoryLog").invoke(new Object[]{_iPPTHistoryLog,_oInsErrFlagError});
			}else{
		PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPPTHistoryLog,_oInsErrFlagError});
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(129,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//-----
	// 00002 ***** 
	//    FATAL.OUT                                                                    
	//-----
	protected int lbl_FATAL_OUT() {
					_l(136);
		set(_iErrorTableKey,1,0,0,_company_d_Id);
		_l(139);
		if (session.isUnitTest()){
		session.findStub("PaymentFrameworkService.getErrorDetails").invoke(new Object[]{_iErrorTableKey,_oErrorDetails,_oGetErrTypeError});
			}else{
		PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(new Object[]{_iErrorTableKey,_oErrorDetails,_oGetErrTypeError});
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(140);
		set(_TEXT,get(_oErrorDetails,1,0,0));
		_l(142);
		if (session.isUnitTest()){
		session.findStub("FATAL.ERROR").invoke(new Object[]{"FILTER.SUBFLOW.LOAD"});
			}else{
		FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"FILTER.SUBFLOW.LOAD"});
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(144,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... routine_params) {
		// The routine takes no parameters, so any argument at all is rejected before the routine
		// runs.
		if (routine_params.length !=0) {
			throw new RuntimeException("Wrong number of arguments : FILTER.SUBFLOW.LOAD has 0 arguments " );
		}
		// Retries for as long as NeedRestartException is thrown: the restart hooks run, the flag
		// is cleared, and create builds fresh locals so the retry does not reuse half-updated
		// variables.
		while ( true ) {
		try {
		return invoke();
		}catch ( NeedRestartException e ) {
			invokeRestart("FILTER_SUBFLOW_LOAD_cl", false);
			setNeedRestart(false);
			create();
		}}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	* @param session - the curent session of TAFJ
	* @return FILTER_SUBFLOW_LOAD_cl the instance of the routine
	 */
	public static jRunTime INSTANCE(jSession session) {
		/**
		* Look in the cache of the current session if you have an object stacked
		*/
		jRunTime routine=session.getRuntimeCache("FILTER_SUBFLOW_LOAD_cl");
		if(routine==null) {
			routine=new FILTER_SUBFLOW_LOAD_cl();
		}
		routine.init(session);
		return routine;
	}

	/**
	* Stores the routine instance in the session cache.
	* @param routine the instance of the routine
	*/
	public void stack(FILTER_SUBFLOW_LOAD_cl routine) {
		// _NeedInitialise_ is cleared only when the session cache accepts the instance, so the
		// next INSTANCE call resets its variables instead of recreating them.
		if(session.setRuntimeCache("FILTER_SUBFLOW_LOAD_cl",routine))
			_NeedInitialise_=false;
	}

	/**
	* Runs the routine and restores the session precision afterwards.
	* @return jVar Object
	*/
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6 while the routine runs.
		int savedPrecision = session.getPrecision();
		invokeStart("FILTER_SUBFLOW_LOAD_cl", false);
		int _routineSate=0;
		JBCCatchableException _routineException = null;
		try {
			_routineSate = main();
		} catch (JBCCatchableException _tafcException) {
			try{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept; if the handler itself throws, that second exception
				// is the one kept.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_routineException = _tafcException;}
			}
			catch (JBCCatchableException _tafcException2) {_routineException = _tafcException2;}
		}
		
		// A positive state goes through CB, which calls GOSUB without the call-stack check;
		// otherwise the state goes straight to check.
		if(_routineSate > 0) CB(_routineSate);
		else check(_routineSate);
		// For a caught JBCCatchableException, cleanup, precision restore and stacking still run
		// before the exception is thrown again, so the instance returns to the session cache
		// either way.
		release();
		invokeStop("FILTER_SUBFLOW_LOAD_cl", false);
		session.setPrecision(savedPrecision);
		stack(this);
		if(_routineException != null)
			throw _routineException;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted name used in the wrong-argument message and as the argument passed to
	 * FATAL.ERROR.
	 */
	public String getBASICName(){
		return "FILTER.SUBFLOW.LOAD";
	}

	public static String getBASICNameStatic(){
		return "FILTER.SUBFLOW.LOAD";
	}

	public int getNbLines(){
		return 76;
	}

	public static int getNbLinesStatic(){
		return 76;
	}

	public String[] getVarList() {
		//-----
		// If the list of variables is null
		//-----
		if (_varList_ == null) {
			// Each of the 28 entries has the form name(kind). Common entries give the block and
			// slot: "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" matches the getCommonNamed call with
			// that block and slot 42. The array is built once per instance.
			_varList_=new String[28];
			_varList_[0]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="PFCOM.currentBusinessDate(Common:PAYMENTS.COMMON:1)";
			_varList_[4]="R.TSA.STATUS(Common:TSA:9)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="ReturnValue(jVar)";
			_varList_[7]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[8]="business$Date(Common:FILER.SUBFLOW.COMMON:1)";
			_varList_[9]="comLoadRec(jVar)";
			_varList_[10]="company$Id(Common:FILER.SUBFLOW.COMMON:0)";
			_varList_[11]="iCompanyKey(jVar)";
			_varList_[12]="iErrorTableKey(jVar)";
			_varList_[13]="iPPTHistoryLog(jVar)";
			_varList_[14]="iSelectConfig(jVar)";
			_varList_[15]="oBusinessDate(jVar)";
			_varList_[16]="oCacheOut(jVar)";
			_varList_[17]="oCompanyID(jVar)";
			_varList_[18]="oErrorDetails(jVar)";
			_varList_[19]="oGetCompError(jVar)";
			_varList_[20]="oGetCurDateError(jVar)";
			_varList_[21]="oGetErrTypeError(jVar)";
			_varList_[22]="oInsErrFlagError(jVar)";
			_varList_[23]="oSelectSize(jVar)";
			_varList_[24]="oSizeReadErr(jVar)";
			_varList_[25]="oselectSize(jVar)";
			_varList_[26]="p$Id(Common:FILER.SUBFLOW.COMMON:2)";
			_varList_[27]="select$Size(Common:FILER.SUBFLOW.COMMON:3)";
		}

		return _varList_;
	}

	public String getVarValue(String varName) {
		String entityName = "jVar";
		// Splits off a type suffix. For "comLoadRec(jVar)", pos0 is 10 and pos1 is 15, so
		// entityName becomes "jVar" and varName becomes "comLoadRec"; a name with '(' at index 0
		// is not split.
		int pos0 = varName.lastIndexOf("(");
		if (pos0 > 0){
			int pos1 = varName.length() - 1;
			entityName = varName.substring(pos0 + 1, pos1);
			varName = varName.substring(0, pos0);
		}
		//*----
		// convert name var because it's not a valid java var name
		//*----
		String conVarName = jSystem.convertNameVar(varName);

		//*----
		// get the value then you can display it
		//*----
		try{
			Field currentField = null;
			// Searches this class first and then only its direct superclass; a field declared
			// higher up raises NoSuchFieldException and the method returns "N/A".
			Class<?> cls = this.getClass();
			try{
				currentField = cls.getDeclaredField(conVarName);
				// entityName is replaced with the field's Java type name; for a jVar field that is
				// the full class name, which matches neither "long" nor "unknow", so
				// toExternalString is used.
				entityName = currentField.getType().getName();
			} catch (NoSuchFieldException e) {
				currentField = this.getClass().getSuperclass().getDeclaredField(conVarName);
				entityName = currentField.getType().getName();
			}

			if (entityName.equals("long")){
				return String.valueOf(currentField.getLong(this));
			}
			else if (entityName.equals("String")){
				return (String)currentField.get(this);
			}
			else if (!entityName.equals("unknow")){
				return (String)((jVar)currentField.get(this)).toExternalString();
			}
			//*----
			// if the type name is unknow then try...
			//*----
			else{
				// Tries jVar, then String, then long in turn; if all three fail the method falls
				// through to "N/A".
				try{
					return ((jVar)currentField.get(this)).toExternalString();
				}catch (Exception bjvar) {
					try{
						return (String)currentField.get(this);
					} catch (Exception bstr){
						try{
							return String.valueOf(currentField.getLong(this));
						}catch (Exception blong) {
						}
					}
				}
			}
		}
		//*----
		// We have caught exceptions which means the search failed
		//*----
		catch (Exception e){
		}

		// Any lookup or access failure is reported as "N/A" instead of being thrown.
		return "N/A";
	}

	public String setVarValue(String varName, String varValue) {
		String entityName = "jVar";
		// Unlike getVarValue, the type comes only from the suffix; a name without one is treated
		// as jVar.
		int pos0 = varName.lastIndexOf("(");
		if (pos0 > 0){
			int pos1 = varName.length() - 1;
			entityName = varName.substring(pos0 + 1, pos1);
			varName = varName.substring(0, pos0);
		}
		//*----
		// convert name var because it's not a valid java var name
		//*----
		String conVarName = jSystem.convertNameVar(varName);

		//*----
	// set the value
	//*----
		
	try{
		Field currentField = null;
		Class<?> cls = this.getClass();
		try{
			currentField = cls.getDeclaredField(conVarName);
		} catch (NoSuchFieldException e) {
			currentField = this.getClass().getSuperclass().getDeclaredField(conVarName);
		}
		
		if (entityName.equals("long")){
			// A value that Long.parseLong cannot parse is caught below and reported as "! Failure
			// !".
			currentField.setLong(this, Long.parseLong(varValue));
			return varValue;
		}
		else if (entityName.equals("String")){
			currentField.set(this, varValue);
			return varValue;
		}
		else{
			((jVar)currentField.get(this)).set(varValue);
			return varValue;
		}
		
	}
	//*----
	// We have caught exceptions which means the search failed
	//*----
	catch (Exception e){
		return "! Failure !";
	}
	
}

public int INSERT__I__PaymentWorkflowDASService__SelectConfig(){
	return 0;
}
public int INSERT__I__PaymentFrameworkService__PPTHistoryLog(){
	return 0;
}
public int INSERT__I__PAYMENTS_COMMON(){
	// Binds only while the field is null, so a cached instance keeps its first binding on later
	// runs.
	if (_PFCOM_currentBusinessDate == null){
		_PFCOM_currentBusinessDate = session.getCommonNamed("PAYMENTS.COMMON",1,"PFCOM.currentBusinessDate");
	}

	return 0;

}
public int INSERT__I__COMMON(){
	if (_ID_COMPANY == null){
		_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	}

	if (_TEXT == null){
		_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	}

	if (_RUNNING_IN_JBASE == null){
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}

	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
	// caller's precision afterwards.
	if ( boolVal( _RUNNING_IN_JBASE ) ) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;

}
public int INSERT__I__F_TSA_STATUS(){
	return 0;
}
public int INSERT__I__PaymentFrameworkService__Company(){
	return 0;
}
public int INSERT__I__PaymentFrameworkService__ErrorDetails(){
	return 0;
}
public int INSERT__I__TSA_COMMON(){
	if (_R_TSA_STATUS == null){
		_R_TSA_STATUS = session.getCommonNamed("TSA",9,"R.TSA.STATUS");
	}

	return 0;

}
public int INSERT__I__PaymentFrameworkService__BusinessDate(){
	return 0;
}
public int INSERT__I__PaymentFrameworkService__ErrorTableKey(){
	return 0;
}
public int INSERT__I__EQUATE(){
	return 0;
}
public int INSERT__I__PaymentWorkflowDASService__SelectSize(){
	return 0;
}
public int INSERT__I__FILTER_SUBFLOW_COMMON(){
	if (_company_d_Id == null){
		_company_d_Id = session.getCommonNamed("FILER.SUBFLOW.COMMON",0,"company$Id");
	}

	if (_business_d_Date == null){
		_business_d_Date = session.getCommonNamed("FILER.SUBFLOW.COMMON",1,"business$Date");
	}

	if (_p_d_Id == null){
		_p_d_Id = session.getCommonNamed("FILER.SUBFLOW.COMMON",2,"p$Id");
	}

	if (_select_d_Size == null){
		_select_d_Size = session.getCommonNamed("FILER.SUBFLOW.COMMON",3,"select$Size");
	}

	return 0;

}
@Override
public void init(jSession session){
	super.init(session);
	// A new instance, or one the cache refused, gets fresh jVars; a re-stacked instance only has
	// its existing ones reset.
	if(_NeedInitialise_){
		create();
	}
	else{
		reset();
	}
}
private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService(){
	// Returns the value already held; otherwise it checks the session component cache and creates
	// and registers a component only if none is there, keeping what putComponentInCache returns.
	if(PP_PaymentWorkflowService != null){
		return PP_PaymentWorkflowService;
	}
	PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
	if(PP_PaymentWorkflowService==null){
		PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl(getSession()));
	}
	return PP_PaymentWorkflowService;
}
public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_=new String[2];
		_componentList_[0]="PP.PaymentWorkflowService";
	}
	return _componentList_;
}
	/**
	 * Allocates the 19 local jVars only; common-bound fields come from the INSERT methods instead.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_ReturnValue=jVarFactory.get();
		_oSizeReadErr=jVarFactory.get();
		_comLoadRec=jVarFactory.get();
		_oErrorDetails=jVarFactory.get();
		_oselectSize=jVarFactory.get();
		_oGetErrTypeError=jVarFactory.get();
		_oCompanyID=jVarFactory.get();
		_iErrorTableKey=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_oGetCurDateError=jVarFactory.get();
		_iSelectConfig=jVarFactory.get();
		_oCacheOut=jVarFactory.get();
		_oBusinessDate=jVarFactory.get();
		_oInsErrFlagError=jVarFactory.get();
		_oGetCompError=jVarFactory.get();
		_iCompanyKey=jVarFactory.get();
		_oSelectSize=jVarFactory.get();
		_iPPTHistoryLog=jVarFactory.get();
	}
	/**
	 * Used in place of create when init runs on an instance taken back from the session cache.
	 */
	public void reset(){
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
	public void CLEAR(){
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
	/**
	 * Called at the end of every invoke, before the instance is stacked.
	 */
	public void release(){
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
protected void GOSUB(int cb_labelNumber){
	GOSUB(cb_labelNumber, true);
}
protected void GOSUB(int cb_labelNumber, boolean checkCallStack){
	int r=-1;// Contain the returned integer of invoke method
	if(checkCallStack){
		try {
			// A failed call-stack check becomes an exit: the session state is set to LABEL_EXIT
			// and r becomes -3.
			checkCallStack("-gs:" + getLabelName(cb_labelNumber));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			cb_labelNumber=-3;
			r=-3;
		}
	}
	// Only main is dispatched; any other label leaves r at -1, or -3 after a failed check, and
	// that value goes to check.
	switch (cb_labelNumber){
		case main:
		r=main();
		break;
	}
	check(r);		
}
protected void CB(int cb_labelNumber){
	GOSUB(cb_labelNumber, false);
}
private String getLabelName(int labelNumber){
	if(labelNumber==1)  return "INITIALISE";
	if(labelNumber==2)  return "FATAL_OUT";
	if(labelNumber==3)  return "UPDATE_HISTORY_LOG";
	if(labelNumber==4)  return "PROCESS";
	return "";
}
public String[] getParamList(){
	if(_paramList_ == null){
		_paramList_=new String[0];
	}
	return _paramList_;
}

public jVar[] getParams(){
	return new jVar[0];
}

public static String[] getParamListStatic(){
	if(_paramList_ == null){
		_paramList_=new String[0];
	}
	return _paramList_;
}

/**
 * Gathers public fields whose names begin with the marker prefix. For a field named with the
 * prefix followed by "A_B", the entry is "A.B"; entries are joined with sFM.
 */
public jVar getDataStructureNames(){
	StringBuilder tmpDataStructure=new StringBuilder();
	boolean firstDataStructure=true;
	for(final Field field : this.getClass().getFields()) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(firstDataStructure){
				firstDataStructure=false;
			}
			else{
				tmpDataStructure.append(sFM);
			}
			tmpDataStructure.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(tmpDataStructure.toString());
}

public jVar getDataStructureFields(Object dataStructureName){
	String _dataStructureName_=dataStructureName.toString();
	StringBuilder tmpFields=new StringBuilder();
	try{
		// Reverses the naming: "A.B" looks up the prefix plus "A_B" and reads it as a static
		// String array; any failure is ignored and yields an empty jVar.
		Field reflectedField = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName_.replace('.','_'));
		if(reflectedField!=null){
			String [] fields=(String [])reflectedField.get(null);
			boolean firstField=true;
			for(String _field_ : fields){
				if(firstField){
					firstField=false;
				}
				else{
					tmpFields.append(sFM);
				}
				tmpFields.append(_field_);
			}
		}
	}catch (Exception e) {}
	return jVarFactory.get(tmpFields.toString());
}

	/**
	 * The first nine entries are the routines and stubs called by PROCESS, UPDATE_HISTORY_LOG and
	 * FATAL_OUT.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps=new String[13];
		deps[0]="PaymentFrameworkService.getCompany";
		deps[1]="PaymentWorkflowDASService.getSelectSize";
		deps[2]="PaymentFrameworkService.insertPPTHistoryLog";
		deps[3]="System.getCache";
		deps[4]="PaymentFrameworkService.getErrorDetails";
		deps[5]="System.putCache";
		deps[6]="FATAL.ERROR";
		deps[7]="PaymentFrameworkService.staticLoadCache";
		deps[8]="PaymentFrameworkService.getCurrBusinessDate";
		deps[9]="SEQSX";
		deps[10]="CHARX";
		deps[11]="CHARSX";
		deps[12]="SEQX";

		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/FILTER.SUBFLOW.LOAD.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/FILTER.SUBFLOW.LOAD.b"; 
	}

	public String getCompileInfo() {
		return "1588021506716\t27 Apr 2020 21:05:06\tbuilduser-01\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021506716\t27 Apr 2020 21:05:06\tbuilduser-01\t3";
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
