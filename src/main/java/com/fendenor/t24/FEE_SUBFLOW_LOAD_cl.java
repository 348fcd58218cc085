/*
 * Loads the fee subflow caches for the current company at most once per business date. invoke()
 * runs main(), which first calls the INSERT__I__ methods to bind shared common variables from the
 * session, then runs lbl_INITIALISE and lbl_PROCESS in that order. lbl_PROCESS resolves the
 * company, its business date and a select size, then compares the date stored under the
 * "FEE.SUBFLOW" cache key with PFCOM.currentBusinessDate and reloads both caches when they differ.
 * A failed lookup goes through lbl_UPDATE_HISTORY_LOG and lbl_FATAL_OUT. In unit-test mode every
 * external call is routed to a session stub found by name, and one instance per session is reused
 * through INSTANCE and stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime object that keeps state between runs. The 19 local jVars are created, reset and released
 * by this class. The common-bound ones (company$Id, business$Date, p$Id, select$Size, TEXT,
 * ID.COMPANY and others) are not created here; they are fetched from the session by area name and
 * slot.
 */
public class FEE_SUBFLOW_LOAD_cl extends  jRunTime {

	// Components
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;

	// Attributes
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache. After that,
	 * init() calls reset() instead of create().
	 */
	private  boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances. It holds an empty array because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;

	// Vars
	public jVar _PASSED_CHAR;	
	public jVar _ReturnValue;	
	public jVar _oSizeReadErr;	
	public jVar _comLoadRec;	
	public jVar _oErrorDetails;	
	public jVar _oselectSize;	
	public jVar _oGetErrTypeError;	
	public jVar _TEXT;	
	public jVar _company_d_Id;	
	public jVar _ID_COMPANY;	
	public jVar _oCompanyID;	
	public jVar _select_d_Size;	
	public jVar _R_TSA_STATUS;	
	public jVar _iErrorTableKey;	
	public jVar _PASSED_NO;	
	public jVar _oGetCurDateError;	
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
	public jVar _iPPTHistoryLog;	
	public jVar _PFCOM_currentBusinessDate;	
	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	public void move()
	{
		try {
			// An interrupt only cuts one 200 ms wait short; keepMoving keeps looping while
			// _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// Labels Constant
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// Labels of routine
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FATAL_OUT = 2;
	protected static final int lbl_UPDATE_HISTORY_LOG = 3;
	protected static final int lbl_PROCESS = 4;

	
	/**
	 * The include steps must run before the labels. For example, INSERT__I__COMMON binds
	 * _ID_COMPANY, which lbl_INITIALISE copies into iCompanyKey. INSERT__I__PAYMENTS_COMMON binds
	 * PFCOM.currentBusinessDate, which lbl_PROCESS compares with the cached date.
	 */
	protected int main()
	{
		_l(27,true);
		
		INSERT__I__COMMON();
		_l(28,true);
		
		INSERT__I__EQUATE();
		_l(29,true);
		
		INSERT__I__FEE_SUBFLOW_COMMON();
		_l(30,true);
		
		INSERT__I__F_TSA_STATUS();
		_l(31,true);
		
		INSERT__I__TSA_COMMON();
		_l(32,true);
		
		INSERT__I__PaymentFrameworkService__Company();
		_l(33,true);
		
		INSERT__I__PaymentFrameworkService__BusinessDate();
		_l(34,true);
		
		INSERT__I__PaymentWorkflowDASService__SelectConfig();
		_l(35,true);
		
		INSERT__I__PaymentWorkflowDASService__SelectSize();
		_l(36,true);
		
		INSERT__I__PaymentFrameworkService__PPTHistoryLog();
		_l(37,true);
		
		INSERT__I__PaymentFrameworkService__ErrorTableKey();
		_l(38,true);
		
		INSERT__I__PaymentFrameworkService__ErrorDetails();
		_l(39,true);
		
		INSERT__I__PAYMENTS_COMMON();
		_l(46,180);
		
		// Any value other than LABEL_NULL ends main with that value, so lbl_PROCESS does not run
		// after an exit raised during initialisation.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(47,180);
		
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(49,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Runs four steps in order: company lookup, business date, select size, then a cache reload
	 * that depends on the date. The business date and select size calls take company$Id, so the
	 * company lookup must come first.
	 */
	protected int lbl_PROCESS()
	{
		_l(57);
		
		//Call PaymentFrameworkService.getCompany(iCompanyKey,oCompanyID,oGetCompError)
		if (session.isUnitTest()) { 
			// The stub gets the same argument array as the real service, so it fills the output
			// jVars in place just as the service would.
			session.findStub(new String[]{"PaymentFrameworkService.getCompany"} ).
		      invoke(new Object[]{_iCompanyKey,_oCompanyID,_oGetCompError});
		  } else
			PaymentFrameworkService_getCompany_29_cl.INSTANCE(session)
				.invoke(new Object[]{_iCompanyKey,_oCompanyID,_oGetCompError});
		
		// Checked after every external call. If the callee left the session in LABEL_EXIT state,
		// this label stops and passes LABEL_EXIT up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(58);
		
		
		// Success means the error output evaluates false. Only then is field 1 of oCompanyID
		// copied into company$Id.
		if (boolVal(NOT(_oGetCompError))) {
			_l(59);
			
			set(_company_d_Id, get(_oCompanyID,1L,0,0));
		} else {
			// On this path TEXT gets a fixed message and FATAL.ERROR is called directly. No
			// history log entry is written, and company$Id keeps whatever value it already had.
			_l(60);
			
			_l(62);
			
			set(_TEXT, "Company record not found");
			_l(63);
			
			//Call FATAL.ERROR("FEE.SUBFLOW.LOAD")
			if (session.isUnitTest()) { 
				session.findStub(new String[]{"FATAL.ERROR"}).
			      invoke(new Object[]{"FEE.SUBFLOW.LOAD"});
			  } else
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"FEE.SUBFLOW.LOAD"});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(64);
		
		_l(66);
		
		//Call PaymentFrameworkService.getCurrBusinessDate(company$Id,oBusinessDate,oGetCurDateError)
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"PaymentFrameworkService.getCurrBusinessDate"} ).
		      invoke(new Object[]{_company_d_Id,_oBusinessDate,_oGetCurDateError});
		  } else
			PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session)
				.invoke(new Object[]{_company_d_Id,_oBusinessDate,_oGetCurDateError});
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(68);
		
		
		if (boolVal(NOT(_oGetCurDateError))) {
			_l(69);
			
			set(_business_d_Date, get(_oBusinessDate,1L,0,0));
		} else {
			_l(70);
			
			_l(72);
			
			set(_iPPTHistoryLog, 6,0,0, "WF00005");
			_l(73,180);
			
			_Sys_PostGlobus = lbl_UPDATE_HISTORY_LOG();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(74);
			
			set(_iErrorTableKey, 2,0,0, "WF00005");
			_l(75,180);
			
			_Sys_PostGlobus = lbl_FATAL_OUT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(76);
		
		_l(77);
		
		set(_iSelectConfig, 1,0,0, _company_d_Id);
		_l(78);
		set(_iSelectConfig, 2,0,0, "4");
		_l(80);
		
		//Call PaymentWorkflowDASService.getSelectSize(iSelectConfig,oSelectSize,oSizeReadErr)
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"PaymentWorkflowDASService.getSelectSize"} ).
		      invoke(new Object[]{_iSelectConfig,_oSelectSize,_oSizeReadErr});
		  } else
			PaymentWorkflowDASService_getSelectSize_30_cl.INSTANCE(session)
				.invoke(new Object[]{_iSelectConfig,_oSelectSize,_oSizeReadErr});
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(81);
		
		
		// On success, field 1 of oSelectSize becomes the shared select$Size. On failure, the same
		// log-then-fatal sequence runs with code "WF00006".
		if (boolVal(NOT(_oSizeReadErr))) {
			_l(83);
			
			set(_select_d_Size, get(_oSelectSize,1L,0,0));
		} else {
			_l(84);
			
			_l(85);
			
			set(_iPPTHistoryLog, 6,0,0, "WF00006");
			_l(86,180);
			
			_Sys_PostGlobus = lbl_UPDATE_HISTORY_LOG();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(87);
			
			set(_iErrorTableKey, 2,0,0, "WF00006");
			_l(88,180);
			
			_Sys_PostGlobus = lbl_FATAL_OUT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(89);
		
		_l(90);
		
		set(_p_d_Id, get(_R_TSA_STATUS,10L,0,0));
		_l(92);
		
		//Call System.getCache("FEE.SUBFLOW",company$Id,comLoadRec)
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"System.getCache"} ).
		      invoke(new Object[]{"FEE.SUBFLOW",_company_d_Id,_comLoadRec});
		  } else
			System_getCache_12_cl.INSTANCE(session)
				.invoke(new Object[]{"FEE.SUBFLOW",_company_d_Id,_comLoadRec});
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(93);
		
		
		// Both loads run only when the stored value differs from PFCOM.currentBusinessDate.
		// Example: an empty cache or a value from an earlier date triggers the reload. A second
		// run on the same date finds equal values and skips it.
		if (boolVal(op_ne(_comLoadRec, _PFCOM_currentBusinessDate))) {
			_l(95);
			
			//Call FeeDeterminationService.loadCache(company$Id,"FEE.SUBFLOW",oCacheOut)
			if (session.isUnitTest()) { 
				session.findStub(new String[]{"FeeDeterminationService.loadCache"} ).
			      invoke(new Object[]{_company_d_Id,"FEE.SUBFLOW",_oCacheOut});
			  } else
				FeeDeterminationService_loadCache_28_cl.INSTANCE(session)
					.invoke(new Object[]{_company_d_Id,"FEE.SUBFLOW",_oCacheOut});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(96);
			
			set(_ReturnValue, "");
			_l(97);
			
			//Call PaymentFrameworkService.staticLoadCache(company$Id,"FEE.SUBFLOW",oCacheOut)
			if (session.isUnitTest()) { 
				session.findStub(new String[]{"PaymentFrameworkService.staticLoadCache"} ).
			      invoke(new Object[]{_company_d_Id,"FEE.SUBFLOW",_oCacheOut});
			  } else
				PaymentFrameworkService_staticLoadCache_33_cl.INSTANCE(session)
					.invoke(new Object[]{_company_d_Id,"FEE.SUBFLOW",_oCacheOut});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(98);
			
			set(_ReturnValue, "");
			_l(99);
			
			//Call System.putCache("FEE.SUBFLOW",company$Id,PFCOM.currentBusinessDate,ReturnValue)
			if (session.isUnitTest()) { 
				session.findStub(new String[]{"System.putCache"} ).
			      invoke(new Object[]{"FEE.SUBFLOW",_company_d_Id,_PFCOM_currentBusinessDate,_ReturnValue});
			  } else
				System_putCache_12_cl.INSTANCE(session)
					.invoke(new Object[]{"FEE.SUBFLOW",_company_d_Id,_PFCOM_currentBusinessDate,_ReturnValue});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(100);
		
		_l(103,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Clears the outputs and request records so field values from an earlier run on a reused
	 * instance cannot leak into this one. It then copies ID.COMPANY into iCompanyKey as the
	 * getCompany input.
	 */
	protected int lbl_INITIALISE()
	{
		_l(110);
		
		set(_oCompanyID, "");
		_l(111);
		set(_oGetCompError, "");
		_l(112);
		set(_oGetCurDateError, "");
		_l(113);
		set(_oBusinessDate, "");
		_l(114);
		set(_oselectSize, "");
		_l(115);
		set(_oSizeReadErr, "");
		_l(116);
		set(_iPPTHistoryLog, "");
		_l(117);
		set(_iSelectConfig, "");
		_l(118);
		set(_iErrorTableKey, "");
		_l(120);
		
		set(_iCompanyKey, _ID_COMPANY);
		_l(122,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Precondition: the caller has already put the error code in field 6. This fills field 1 with
	 * company$Id, field 2 with the routine name and field 4 with "ERR", and clears fields 3, 5 and
	 * 7 before inserting the record.
	 */
	protected int lbl_UPDATE_HISTORY_LOG()
	{
		_l(129);
		
		set(_iPPTHistoryLog, 1,0,0, _company_d_Id);
		_l(130);
		set(_iPPTHistoryLog, 3,0,0, "");
		_l(131);
		set(_iPPTHistoryLog, 2,0,0, "FEE.SUBFLOW.LOAD");
		_l(132);
		set(_iPPTHistoryLog, 4,0,0, "ERR");
		_l(133);
		set(_iPPTHistoryLog, 5,0,0, "");
		_l(134);
		set(_iPPTHistoryLog, 7,0,0, "");
		_l(137);
		
		//Call PaymentFrameworkService.insertPPTHistoryLog(iPPTHistoryLog,oInsErrFlagError)
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"} ).
		      invoke(new Object[]{_iPPTHistoryLog,_oInsErrFlagError});
		  } else
			PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session)
				.invoke(new Object[]{_iPPTHistoryLog,_oInsErrFlagError});
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(139,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Precondition: field 2 of iErrorTableKey holds the error code. This adds company$Id as field
	 * 1, looks up the error details, puts their first field into TEXT, and then calls FATAL.ERROR
	 * with the routine name.
	 */
	protected int lbl_FATAL_OUT()
	{
		_l(146);
		
		set(_iErrorTableKey, 1,0,0, _company_d_Id);
		_l(147);
		
		//Call PaymentFrameworkService.getErrorDetails(iErrorTableKey,oErrorDetails,oGetErrTypeError)
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"PaymentFrameworkService.getErrorDetails"} ).
		      invoke(new Object[]{_iErrorTableKey,_oErrorDetails,_oGetErrTypeError});
		  } else
			PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session)
				.invoke(new Object[]{_iErrorTableKey,_oErrorDetails,_oGetErrTypeError});
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(148);
		
		set(_TEXT, get(_oErrorDetails,1L,0,0));
		_l(150);
		
		//Call FATAL.ERROR("FEE.SUBFLOW.LOAD")
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"FATAL.ERROR"}).
		      invoke(new Object[]{"FEE.SUBFLOW.LOAD"});
		  } else
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"FEE.SUBFLOW.LOAD"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(152,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Rejects any arguments because the routine takes none. A NeedRestartException triggers a
	 * restart, clears the restart flag and rebuilds the local jVars with create(), then the loop
	 * retries the run. The loop exits only by returning or by another exception.
	 */
	public jVar invoke(Object ... params) {
		if ( params.length != 0) throw new RuntimeException("Wrong number of arguments : FEE.SUBFLOW.LOAD has 0 arguments ");
	
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart( "FEE_SUBFLOW_LOAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTimeObject = null;

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runTimeObject = session.getRuntimeCache("FEE_SUBFLOW_LOAD_cl");
        if (runTimeObject == null) {
			runTimeObject = new  FEE_SUBFLOW_LOAD_cl();
		}
        runTimeObject.init(session);
		return runTimeObject;
   	}
	
	/**
	 * Returns this instance to the session cache after a run. Only when the session accepts it
	 * does _NeedInitialise_ become false, so the next INSTANCE call resets the existing jVars
	 * instead of creating new ones.
	 */
	public void stack(FEE_SUBFLOW_LOAD_cl runTimeObject) {

        if (session.setRuntimeCache("FEE_SUBFLOW_LOAD_cl", runTimeObject)) {
			_NeedInitialise_ = false;
        }
	}
	
	/**
	 * Cleanup runs in a fixed order even after a caught error: release the locals, stop, restore
	 * precision (INSERT__I__COMMON changes it to 13 or 6), then return to the cache. Any pending
	 * exception is rethrown only after the instance is back in the cache.
	 */
	public jVar invoke() {
		final int precision = session.getPrecision();
		invokeStart( "FEE_SUBFLOW_LOAD_cl", false, new jVar[]{});
		JBCCatchableException theCatchableException = null;
		
		int ExitStatut = 0;
		try {
			ExitStatut = main();
		} catch(JBCCatchableException e) {
			try {
				// Rethrow the original error when no catch handler took it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) theCatchableException = e;
			} catch(JBCCatchableException e2) {
				theCatchableException = e2;
			}
		}
		// Call The return label
		if (ExitStatut > 0)
			CB(ExitStatut);
		else
			check(ExitStatut);
		
		release();
		invokeStop( "FEE_SUBFLOW_LOAD_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (theCatchableException != null) throw theCatchableException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "FEE.SUBFLOW.LOAD";
	}

	public static String getBASICNameStatic() {
		return "FEE.SUBFLOW.LOAD";
	}
	
	public int getNbLines() {
		return 78;
	}
	
	public static int getNbLinesStatic() {
		return 78;
	}
	
	/**
	 * Built lazily and kept on the instance: 28 descriptors of the form "name(kind)", where kind
	 * is jVar or Common:area:slot, such as "company$Id(Common:FEE.SUBFLOW.COMMON:0)".
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "PFCOM.currentBusinessDate(Common:PAYMENTS.COMMON:1)";
			_varList_[4] = "R.TSA.STATUS(Common:TSA:9)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "ReturnValue(jVar)";
			_varList_[7] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[8] = "business$Date(Common:FEE.SUBFLOW.COMMON:1)";
			_varList_[9] = "comLoadRec(jVar)";
			_varList_[10] = "company$Id(Common:FEE.SUBFLOW.COMMON:0)";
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
			_varList_[26] = "p$Id(Common:FEE.SUBFLOW.COMMON:2)";
			_varList_[27] = "select$Size(Common:FEE.SUBFLOW.COMMON:3)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(...)" suffix only when "(" is not the first character, converts the rest
	 * with jSystem.convertNameVar, and looks up the field on this class and then on its
	 * superclass. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int ind = varName.lastIndexOf("(");
		String typ = "jVar";
		if (ind > 0) {
			typ = varName.substring(ind + 1, varName.length() - 1);
			varName =  varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field Field = (java.lang.reflect.Field) null;
			try {
				Field = this.getClass().getDeclaredField(varName);
				// The suffix-derived type is replaced here by the Java type name of the field, so
				// the caller's suffix does not affect the checks below.
				typ = Field.getType().getName();
			} catch(NoSuchFieldException e) {
				Field = this.getClass().getSuperclass().getDeclaredField(varName);
				typ = Field.getType().getName();
			}
			if (typ.equals("long")) return String.valueOf(((Long) Field.get(this)).longValue());
			if (typ.equals("String")) return (String) Field.get(this);
			if (typ.equals("unknow")) {
				try {
					return ((jVar) Field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String) Field.get(this);
						} catch(Exception e2) {
						try {
							return String.valueOf(((Long) Field.get(this)).longValue());
							} catch(Exception e3) {
							}
					}
				}
				return "N/A";
			}
			return ((jVar) Field.get(this)).toExternalString();
		} catch(Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Same name parsing as getVarValue, but here the suffix chooses the write. "long" parses the
	 * text and uses setLong, "String" stores it directly, and anything else sets the existing
	 * jVar. Any failure, such as an unknown field or an unparsable number, returns "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String varName, String varValue) {
		int ind = varName.lastIndexOf("(");
		String typ = "jVar";
		if (ind > 0) {
			typ = varName.substring(ind + 1, varName.length() - 1);
			varName =  varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field Field = (java.lang.reflect.Field) null;
			try {
				Field = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				Field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typ.equals("long")) {
				Field.setLong(this, Long.parseLong(varValue));
			} else if (typ.equals("String")) {
				Field.set(this, varValue);
			} else {
				((jVar) Field.get(this)).set(varValue);
			}
			return varValue;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	
	/** From INSERT__I__PaymentWorkflowDASService__SelectConfig();	 */
	public int INSERT__I__PaymentWorkflowDASService__SelectConfig()
	{
	
		// Binds nothing and returns 0. main ignores the results of all the include steps.
		return 0;
		
	}
	
	/** From INSERT__I__PaymentFrameworkService__PPTHistoryLog();	 */
	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog()
	{
	
		return 0;
		
	}
	
	/** From INSERT__I__PAYMENTS_COMMON();	 */
	public int INSERT__I__PAYMENTS_COMMON()
	{
		
	
		// Bound only while the field is null, so a reused instance keeps the jVar it got on its
		// first run.
		if (_PFCOM_currentBusinessDate==null) _PFCOM_currentBusinessDate = session.getCommonNamed("PAYMENTS.COMMON", 1, "PFCOM.currentBusinessDate"); 
		
		return 0;
		
	}
	
	/** From INSERT__I__COMMON();	 */
	public int INSERT__I__COMMON()
	{
		
	
		// Each common is fetched only while null, so repeated runs on a cached instance keep their
		// earlier bindings.
		if (_ID_COMPANY==null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY"); 
		if (_TEXT==null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT"); 
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
		_l(249,"I_COMMON",false);
		
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		
		
		// Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke() restores
		// the caller's precision when the run ends.
		if (boolVal (_RUNNING_IN_JBASE)) {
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
	
	/** From INSERT__I__F_TSA_STATUS();	 */
	public int INSERT__I__F_TSA_STATUS()
	{
	
		return 0;
		
	}
	
	/** From INSERT__I__PaymentFrameworkService__Company();	 */
	public int INSERT__I__PaymentFrameworkService__Company()
	{
	
		return 0;
		
	}
	
	/** From INSERT__I__PaymentFrameworkService__ErrorDetails();	 */
	public int INSERT__I__PaymentFrameworkService__ErrorDetails()
	{
	
		return 0;
		
	}
	
	/** From INSERT__I__TSA_COMMON();	 */
	public int INSERT__I__TSA_COMMON()
	{
		
	
		// Binds slot 9 of the TSA area. lbl_PROCESS reads attribute 10 of it into p$Id.
		if (_R_TSA_STATUS==null) _R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS"); 
		
		return 0;
		
	}
	
	/** From INSERT__I__PaymentFrameworkService__BusinessDate();	 */
	public int INSERT__I__PaymentFrameworkService__BusinessDate()
	{
	
		return 0;
		
	}
	
	/** From INSERT__I__PaymentFrameworkService__ErrorTableKey();	 */
	public int INSERT__I__PaymentFrameworkService__ErrorTableKey()
	{
	
		return 0;
		
	}
	
	/** From INSERT__I__FEE_SUBFLOW_COMMON();	 */
	public int INSERT__I__FEE_SUBFLOW_COMMON()
	{
		
	
		// Binds slots 0 to 3 of FEE.SUBFLOW.COMMON. lbl_PROCESS writes company$Id, business$Date,
		// p$Id and select$Size into these shared variables rather than into locals.
		if (_company_d_Id==null) _company_d_Id = session.getCommonNamed("FEE.SUBFLOW.COMMON", 0, "company$Id"); 
		if (_business_d_Date==null) _business_d_Date = session.getCommonNamed("FEE.SUBFLOW.COMMON", 1, "business$Date"); 
		if (_p_d_Id==null) _p_d_Id = session.getCommonNamed("FEE.SUBFLOW.COMMON", 2, "p$Id"); 
		if (_select_d_Size==null) _select_d_Size = session.getCommonNamed("FEE.SUBFLOW.COMMON", 3, "select$Size"); 
		
		return 0;
		
	}
	
	/** From INSERT__I__PaymentWorkflowDASService__SelectSize();	 */
	public int INSERT__I__PaymentWorkflowDASService__SelectSize()
	{
	
		return 0;
		
	}
	
	/** From INSERT__I__EQUATE();	 */
	public int INSERT__I__EQUATE()
	{
	
		return 0;
		
	}
	
	
	
	/**
	 * A new or uncached instance gets fresh jVars from create(). A cached one has its existing
	 * jVars reset, which keeps the same objects.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
	
	
	
	
	
	
	
	/**
	 * Lazily resolves the shared component. It tries the field, then the session's component cache
	 * by name, and creates and caches a new one only when both are empty. It keeps whatever
	 * putComponentInCache returns.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if ( PP_PaymentWorkflowService!=null) return PP_PaymentWorkflowService;
	
		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
		if (PP_PaymentWorkflowService==null){
			PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache( "PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowService;
	
	}
	
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "PP.PaymentWorkflowService";

		}

		return _componentList_;
	}

	
	/**
	 * Creates only the 19 local jVars. The common-bound variables come from the INSERT__I__
	 * methods, which is why they are absent from create, reset, CLEAR and release.
	 */
	public void create() {
		
		
		// Vars Initialisation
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
	
	/**
	 * Resets the same 19 locals that create() made. init() relies on this for a cached instance.
	 */
	public void reset() {
		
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
	
	/**
	 * Clears _file0001 and then the same 19 locals.
	 */
	public void CLEAR() {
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
	 * Called by invoke() after the return label is handled and before the instance goes back to
	 * the cache.
	 */
	public void release() {
		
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
	
		protected void GOSUB(int returnAddr) {
			GOSUB(returnAddr,true);
		}
		
		/**
		 * With checkStack, a failed call-stack check under "-gs:" plus the label name forces
		 * LABEL_EXIT and sets the session exit state. Only main is dispatched; any other label
		 * leaves retValue at -1 (LABEL_NULL) before check runs.
		 */
		protected void GOSUB(int returnAddr, boolean checkStack) {
			int retValue = -1;
			if (checkStack) {
				try {
					this.checkCallStack("-gs:" + getLabelName(returnAddr));
				} catch(Exception e) {
					returnAddr = LABEL_EXIT;
					retValue = LABEL_EXIT;
					session.setStateSubroutine(LABEL_EXIT);
				}
			}

			switch(returnAddr) {
			case LABEL_EXIT:
				break;
			case main:
				retValue = main();
				break;
			default:
	
			}
			check(retValue);
		}
		
		/**
		 * Dispatches the label through GOSUB without the call-stack check.
		 */
		protected void CB(int returnAddr) {
	
			GOSUB(returnAddr,false);
		}
		
		/**
		 * Ids 1 to 4 map to label names. Any other id, including main (0), yields "", so its stack
		 * tag is just "-gs:".
		 */
		private String getLabelName(int label) {
			
			if (label == 1) return "INITIALISE" ;
			if (label == 2) return "FATAL_OUT" ;
			if (label == 3) return "UPDATE_HISTORY_LOG" ;
			if (label == 4) return "PROCESS" ;
			
			return "";
		}
	
	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
				
		}

		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call because the routine has no parameters.
	 */
	public jVar[] getParams(){
		
		return new  jVar[0];
	}
	


	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
				
		}

		return _paramList_;
	}
	
	/**
	 * Scans the public fields, including inherited ones, whose names start with the marker prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with sFM. With no
	 * matching field the result is empty.
	 */
	public jVar getDataStructureNames() {
		String searchName = "_h__i__d__d__e__n__fields_";
		StringBuilder retValue = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (!f.getName().startsWith(searchName)) continue;
				if (!first) retValue.append(sFM);
				retValue.append(f.getName().substring(searchName.length()).replace('_','.'));	
				first = false;
		}
		
		return jVarFactory.get(retValue.toString());
	}
	
	/**
	 * Turns dots in the id into underscores to find the static String[] field and joins its
	 * entries with sFM. A missing field or a failed read gives an empty result. A null Id throws
	 * NullPointerException, because toString runs before the try.
	 */
	public jVar getDataStructureFields(Object Id){
		String searchName = "_h__i__d__d__e__n__fields_";
		StringBuilder retValue = new StringBuilder();
		String recordID = Id.toString();
			try {
				java.lang.reflect.Field f = this.getClass().getField(searchName + recordID.replace('.', '_'));
				if (f!=null) {
					 String[] fields = (String[])f.get(null);
					 boolean first = true;
					 for (String field : fields)
					 {
					 	 if (!first) retValue.append(sFM);
						 first = false;
						 retValue.append(field);
					 }
				 }
			} catch (Exception e) {
			}
		return jVarFactory.get(retValue.toString());
	}
	
	/**
	 * Lists 14 routine names this routine depends on, including every service called in
	 * lbl_PROCESS, lbl_UPDATE_HISTORY_LOG and lbl_FATAL_OUT.
	 */
	public static String[] getDependenciesStatic() 
	{ 
		String[] retValue = new String[14];
		retValue[0] = "PaymentFrameworkService.getCompany";
		retValue[1] = "PaymentFrameworkService.insertPPTHistoryLog";
		retValue[2] = "PaymentWorkflowDASService.getSelectSize";
		retValue[3] = "System.getCache";
		retValue[4] = "PaymentFrameworkService.getErrorDetails";
		retValue[5] = "System.putCache";
		retValue[6] = "FeeDeterminationService.loadCache";
		retValue[7] = "FATAL.ERROR";
		retValue[8] = "PaymentFrameworkService.staticLoadCache";
		retValue[9] = "PaymentFrameworkService.getCurrBusinessDate";
		retValue[10] = "SEQSX";
		retValue[11] = "CHARX";
		retValue[12] = "CHARSX";
		retValue[13] = "SEQX";
		return retValue;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/FEE.SUBFLOW.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/FEE.SUBFLOW.LOAD.b";
	}
	
	
	public String getCompileInfo() {
		return "1588021506679\t27 Apr 2020 21:05:06\tbuild-host.example\t3";
	}		
	
	
	public static String getCompileInfoStatic() {
		return "1588021506679\t27 Apr 2020 21:05:06\tbuild-host.example\t3";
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
