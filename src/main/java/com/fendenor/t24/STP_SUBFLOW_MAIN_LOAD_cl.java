/*
 * Loads per-company settings for the STP.SUBFLOW.MAIN step into shared common slots and refreshes
 * six service caches at most once per business date. main binds the common variables, then runs
 * INITIALISE followed by PROCESS. PROCESS resolves the company, its current business date and a
 * select size, then compares a cached marker with the payments business date to decide whether to
 * reload. Each label method returns LABEL_NULL to continue, and any other code is passed straight
 * back up. After each external call, a session state of LABEL_EXIT ends the routine. invoke()
 * wraps the run, then caches this instance in the session so INSTANCE can reset and reuse it.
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

public class STP_SUBFLOW_MAIN_LOAD_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_PaymentWorkflowService from the session component cache, so it stays
	 * null until that getter runs.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;

	/**
	 * keepMoving loops for as long as this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache. From then on,
	 * init resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. It is always empty because this routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	// Common variables
	public jVar _company_d_Id; // <STP.SUBFLOW.MAIN.COMMON<0>
	public jVar _business_d_Date; // <STP.SUBFLOW.MAIN.COMMON<1>
	public jVar _p_d_Id; // <STP.SUBFLOW.MAIN.COMMON<2>
	public jVar _select_d_Size; // <STP.SUBFLOW.MAIN.COMMON<3>
	/**
	 * PROCESS copies field 10 of this record into p$Id.
	 */
	public jVar _R_TSA_STATUS; // <Common:TSA<9>
	public jVar _ID_COMPANY; // <Common:THE.GLOBUS.COMMON<42>
	public jVar _TEXT; // <Common:THE.GLOBUS.COMMON<84>
	public jVar _RUNNING_IN_JBASE; // <Common:GLOBUS1<9>
	/**
	 * Compared with the marker read from the cache, and written back as the new marker after a
	 * reload, so it sets how often the caches refresh.
	 */
	public jVar _PFCOM_currentBusinessDate; // <Common:PAYMENTS.COMMON<1>

	// Local variables
	public jVar _PASSED_CHAR;
	/**
	 * Reset to empty after each loadCache call and passed as the last argument to putCache.
	 */
	public jVar _ReturnValue;
	public jVar _oSizeReadErr;
	/**
	 * Receives the marker that getCache stores for section STP.SUBFLOW.MAIN under the current
	 * company.
	 */
	public jVar _comLoadRec;
	public jVar _oErrorDetails;
	public jVar _oselectSize;
	public jVar _oGetErrTypeError;
	public jVar _oCompanyID;
	/**
	 * Field 1 holds the company, added by FATAL_OUT. Field 2 holds the error code, set by PROCESS
	 * before it calls FATAL_OUT.
	 */
	public jVar _iErrorTableKey;
	public jVar _PASSED_NO;
	public jVar _oGetCurDateError;
	/**
	 * Field 1 holds the company and field 2 holds the literal "2". getSelectSize reads both.
	 */
	public jVar _iSelectConfig;
	public jVar _oCacheOut;
	public jVar _oBusinessDate;
	public jVar _oInsErrFlagError;
	public jVar _oGetCompError;
	public jVar _iCompanyKey;
	/**
	 * Written by getSelectSize. Its first field becomes select$Size.
	 */
	public jVar _oSelectSize;
	/**
	 * A seven-field log row. UPDATE_HISTORY_LOG fills fields 1 to 5 and 7, and the caller must set
	 * field 6, the error code, beforehand.
	 */
	public jVar _iPPTHistoryLog;


	/**
	 * The negative codes are control results, and LABEL_NULL means carry on. Codes 1 to 4 match
	 * the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FATAL_OUT = 2;
	protected static final int lbl_UPDATE_HISTORY_LOG = 3;
	protected static final int lbl_PROCESS = 4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		};
	}

	/**
	 * An interruption is swallowed here, so it cannot end the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The inserts must come first: INITIALISE reads ID.COMPANY, which INSERT__I__COMMON binds, and
	 * PROCESS writes the common slots bound by the other inserts.
	 */
	protected int main() {

		// Besides binding common variables, this call also sets the session precision, which
		// invoke() restores afterwards.
		_l(42, true); INSERT__I__COMMON();
		_l(43, true); INSERT__I__EQUATE();
		_l(44, true); INSERT__I__STP_SUBFLOW_MAIN_COMMON();
		_l(45, true); INSERT__I__F_TSA_STATUS();
		_l(46, true); INSERT__I__TSA_COMMON();
		_l(47, true); INSERT__I__PaymentFrameworkService__Company();
		_l(48, true); INSERT__I__PaymentWorkflowDASService__SelectConfig();
		_l(49, true); INSERT__I__PaymentWorkflowDASService__SelectSize();
		_l(50, true); INSERT__I__PaymentFrameworkService__BusinessDate();
		_l(51, true); INSERT__I__PaymentFrameworkService__PPTHistoryLog();
		_l(52, true); INSERT__I__PaymentFrameworkService__ErrorTableKey();
		_l(53, true); INSERT__I__PaymentFrameworkService__ErrorDetails();
		_l(54, true); INSERT__I__PAYMENTS_COMMON();
		_l(60,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Runs only if INITIALISE returned LABEL_NULL. Otherwise its code is returned without
		// processing.
		_l(61,180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Runs four steps in order: company, business date, select size, then a cache refresh when the
	 * date has changed. Each later step uses company$Id as set by the first.
	 */
	protected int lbl_PROCESS() {

		_l(71);
		if (session.isUnitTest()) {
			// Under unit test the session stub with the same name receives the same argument
			// array, so a test can supply the outputs. Every external call in this class follows
			// this pattern.
			session.findStub(new String[] {"PaymentFrameworkService.getCompany"}).invoke(new Object[] {_iCompanyKey, _oCompanyID, _oGetCompError});
		} else {
			PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[] {_iCompanyKey, _oCompanyID, _oGetCompError});
		}
		// A call can mark the session state as LABEL_EXIT. Checking right after each call stops
		// the routine before any later step runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(73);
		// An empty error flag counts as success. Only the first field of the returned company id
		// is kept.
		if (boolVal(NOT(_oGetCompError))) {
			_l(74);
			set(_company_d_Id, get(_oCompanyID, 1, 0, 0));
		} else {
			_l(75);
			_l(77);
			set(_TEXT, "Company record not found");
			_l(78);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"STP.SUBFLOW.MAIN.LOAD"});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"STP.SUBFLOW.MAIN.LOAD"});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		}
		_l(79);
		_l(81);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"PaymentFrameworkService.getCurrBusinessDate"}).invoke(new Object[] {_company_d_Id, _oBusinessDate, _oGetCurDateError});
		} else {
			PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[] {_company_d_Id, _oBusinessDate, _oGetCurDateError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(83);
		if (boolVal(NOT(_oGetCurDateError))) {
			_l(84);
			set(_business_d_Date, get(_oBusinessDate, 1, 0, 0));
		} else {
			_l(85);
			_l(87);
			set(_iPPTHistoryLog, 6, 0, 0, "WF00005");
			_l(88,180); _Sys_PostGlobus = lbl_UPDATE_HISTORY_LOG(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(89);
			set(_iErrorTableKey, 2, 0, 0, "WF00005");
			_l(90,180); _Sys_PostGlobus = lbl_FATAL_OUT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(91);
		_l(92);
		set(_iSelectConfig, 1, 0, 0, _company_d_Id);
		_l(93);
		set(_iSelectConfig, 2, 0, 0, "2");
		_l(95);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"PaymentWorkflowDASService.getSelectSize"}).invoke(new Object[] {_iSelectConfig, _oSelectSize, _oSizeReadErr});
		} else {
			PaymentWorkflowDASService_getSelectSize_30_cl.INSTANCE(session).invoke(new Object[] {_iSelectConfig, _oSelectSize, _oSizeReadErr});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(96);
		if (boolVal(NOT(_oSizeReadErr))) {
			_l(98);
			set(_select_d_Size, get(_oSelectSize, 1, 0, 0));
		} else {
			_l(99);
			_l(100);
			set(_iPPTHistoryLog, 6, 0, 0, "WF00006");
			// The same log-then-fatal order as the date failure, but with the size error code.
			_l(101,180); _Sys_PostGlobus = lbl_UPDATE_HISTORY_LOG(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(102);
			set(_iErrorTableKey, 2, 0, 0, "WF00006");
			_l(103,180); _Sys_PostGlobus = lbl_FATAL_OUT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(104);
		_l(105);
		set(_p_d_Id, get(_R_TSA_STATUS, 10, 0, 0));
		_l(107);
		if (session.isUnitTest()) {
			// The marker is stored per section and company, so each company keeps its own refresh
			// state.
			session.findStub(new String[] {"System.getCache"}).invoke(new Object[] {"STP.SUBFLOW.MAIN", _company_d_Id, _comLoadRec});
		} else {
			System_getCache_12_cl.INSTANCE(session).invoke(new Object[] {"STP.SUBFLOW.MAIN", _company_d_Id, _comLoadRec});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(108);
		// Refreshes only when the marker differs from the current business date. For example, on
		// the first run the marker is empty and all six loaders run. A later call on the same date
		// then finds a match and skips them.
		if (boolVal(op_ne(_comLoadRec,_PFCOM_currentBusinessDate))) {
			_l(110);
			if (session.isUnitTest()) {
				// All six loaders get the same company, section name and output variable, and
				// their output is not examined here. If the state becomes LABEL_EXIT partway
				// through, putCache is never reached, so the old marker remains and the next call
				// reloads.
				session.findStub(new String[] {"ProductDeterminationService.loadCache"}).invoke(new Object[] {_company_d_Id, "STP.SUBFLOW.MAIN", _oCacheOut});
			} else {
				ProductDeterminationService_loadCache_32_cl.INSTANCE(session).invoke(new Object[] {_company_d_Id, "STP.SUBFLOW.MAIN", _oCacheOut});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(111);
			set(_ReturnValue, "");
			_l(112);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"ClientConditionsService.loadCache"}).invoke(new Object[] {_company_d_Id, "STP.SUBFLOW.MAIN", _oCacheOut});
			} else {
				ClientConditionsService_loadCache_28_cl.INSTANCE(session).invoke(new Object[] {_company_d_Id, "STP.SUBFLOW.MAIN", _oCacheOut});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(113);
			set(_ReturnValue, "");
			_l(114);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"RoutingAndSettlementService.loadCache"}).invoke(new Object[] {_company_d_Id, "STP.SUBFLOW.MAIN", _oCacheOut});
			} else {
				RoutingAndSettlementService_loadCache_31_cl.INSTANCE(session).invoke(new Object[] {_company_d_Id, "STP.SUBFLOW.MAIN", _oCacheOut});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(115);
			set(_ReturnValue, "");
			_l(116);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"DateDeterminationService.loadCache"}).invoke(new Object[] {_company_d_Id, "STP.SUBFLOW.MAIN", _oCacheOut});
			} else {
				DateDeterminationService_loadCache_29_cl.INSTANCE(session).invoke(new Object[] {_company_d_Id, "STP.SUBFLOW.MAIN", _oCacheOut});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(117);
			set(_ReturnValue, "");
			_l(118);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"PaymentFrameworkService.staticLoadCache"}).invoke(new Object[] {_company_d_Id, "STP.SUBFLOW.MAIN", _oCacheOut});
			} else {
				PaymentFrameworkService_staticLoadCache_33_cl.INSTANCE(session).invoke(new Object[] {_company_d_Id, "STP.SUBFLOW.MAIN", _oCacheOut});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(119);
			set(_ReturnValue, "");
			_l(120);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"LocalClearingService.loadCache"}).invoke(new Object[] {_company_d_Id, "STP.SUBFLOW.MAIN", _oCacheOut});
			} else {
				LocalClearingService_loadCache_25_cl.INSTANCE(session).invoke(new Object[] {_company_d_Id, "STP.SUBFLOW.MAIN", _oCacheOut});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(121);
			set(_ReturnValue, "");
			_l(122);
			if (session.isUnitTest()) {
				// Stored only after every loader has run. Calls on the same business date then
				// skip the reload.
				session.findStub(new String[] {"System.putCache"}).invoke(new Object[] {"STP.SUBFLOW.MAIN", _company_d_Id, _PFCOM_currentBusinessDate, _ReturnValue});
			} else {
				System_putCache_12_cl.INSTANCE(session).invoke(new Object[] {"STP.SUBFLOW.MAIN", _company_d_Id, _PFCOM_currentBusinessDate, _ReturnValue});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		}
		_l(123);
		_l(126,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Clears the output holders so that a reused cached instance starts without values from its
	 * previous run. The company lookup key comes from the session's ID.COMPANY.
	 */
	protected int lbl_INITIALISE() {

		_l(133);
		set(_oCompanyID, "");
		_l(134);
		set(_oGetCompError, "");
		_l(135);
		set(_oGetCurDateError, "");
		_l(136);
		set(_oBusinessDate, "");
		_l(137);
		set(_oselectSize, "");
		_l(138);
		set(_oSizeReadErr, "");
		_l(139);
		set(_iPPTHistoryLog, "");
		_l(140);
		set(_iSelectConfig, "");
		_l(141);
		set(_iErrorTableKey, "");
		_l(143);
		set(_iCompanyKey, _ID_COMPANY);
		_l(145,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Completes the log row around the caller's error code in field 6: company, this routine's
	 * name, the status "ERR" and empty fields 3, 5 and 7. It then inserts the row.
	 */
	protected int lbl_UPDATE_HISTORY_LOG() {

		_l(152);
		set(_iPPTHistoryLog, 1, 0, 0, _company_d_Id);
		_l(153);
		set(_iPPTHistoryLog, 3, 0, 0, "");
		_l(154);
		set(_iPPTHistoryLog, 2, 0, 0, "STP.SUBFLOW.MAIN.LOAD");
		_l(155);
		set(_iPPTHistoryLog, 4, 0, 0, "ERR");
		_l(156);
		set(_iPPTHistoryLog, 5, 0, 0, "");
		_l(157);
		set(_iPPTHistoryLog, 7, 0, 0, "");
		_l(160);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[] {_iPPTHistoryLog, _oInsErrFlagError});
		} else {
			PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPPTHistoryLog, _oInsErrFlagError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(162,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Requires field 2 of _iErrorTableKey to hold an error code. It adds the company, looks up the
	 * error details, puts their first field into TEXT, and then calls FATAL.ERROR with this
	 * routine's name.
	 */
	protected int lbl_FATAL_OUT() {

		_l(169);
		set(_iErrorTableKey, 1, 0, 0, _company_d_Id);
		_l(172);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"PaymentFrameworkService.getErrorDetails"}).invoke(new Object[] {_iErrorTableKey, _oErrorDetails, _oGetErrTypeError});
		} else {
			PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(new Object[] {_iErrorTableKey, _oErrorDetails, _oGetErrTypeError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(173);
		set(_TEXT, get(_oErrorDetails, 1, 0, 0));
		_l(175);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"STP.SUBFLOW.MAIN.LOAD"});
		} else {
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"STP.SUBFLOW.MAIN.LOAD"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(177,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Rejects any arguments. On NeedRestartException it restarts the run, clears the restart flag,
	 * recreates the local variables and tries again, looping until a run finishes without a
	 * restart request.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : STP.SUBFLOW.MAIN.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException ex) {
				this.invokeRestart("STP_SUBFLOW_MAIN_LOAD_cl",false,new jVar[0]);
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
		jRunTime jsub = null;
		jRunTime jrun = session.getRuntimeCache("STP_SUBFLOW_MAIN_LOAD_cl");
		if (jrun == null) {
			jsub = new STP_SUBFLOW_MAIN_LOAD_cl();
		} else {
			jsub = jrun;
		}
		jsub.init(session);
		return jsub;
	}

	/**
	 * The flag changes only if the session accepts this instance into its cache, so a refused
	 * instance still creates fresh variables on its next init.
	 */
	public void stack(STP_SUBFLOW_MAIN_LOAD_cl jsub) {
		if (session.setRuntimeCache("STP_SUBFLOW_MAIN_LOAD_cl", jsub)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision because INSERT__I__COMMON changes it, and restores it once the
	 * run ends.
	 */
	public jVar invoke() {
		int currentPrecision;
		int _errCodeC = 0;
		JBCCatchableException jbcErr = null;
		currentPrecision = session.getPrecision();
		invokeStart("STP_SUBFLOW_MAIN_LOAD_cl",false,new jVar[0]);
		try {
			_errCodeC = this.main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error is passed to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
				// keeps the original error for rethrowing after cleanup. If the handler throws,
				// its error replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcErr = e;
				}
			} catch (JBCCatchableException e2) {
				jbcErr = e2;
			}
		}
		// A positive code is a label number and goes to CB. Zero or negative codes go to check.
		if (_errCodeC > 0) {
			this.CB(_errCodeC);
		} else {
			this.check(_errCodeC);
		}
		// Releases the variables before caching the instance. The next init then resets them
		// rather than creating new ones.
		this.release();
		invokeStop("STP_SUBFLOW_MAIN_LOAD_cl",false,new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		// Rethrown only after the cleanup, caching and precision restore, so those steps happen
		// even when the run fails.
		if (jbcErr != null) {
			throw jbcErr;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * The same name is passed to FATAL.ERROR and used to build the argument error message in
	 * invoke.
	 */
	public String getBASICName() {
		return "STP.SUBFLOW.MAIN.LOAD";
	}

	public static String getBASICNameStatic() {
		return "STP.SUBFLOW.MAIN.LOAD";
	}

	public int getNbLines() {
		return 86;
	}

	public static int getNbLinesStatic() {
		return 86;
	}

	/**
	 * Each entry is the source-level name followed, in parentheses, by either jVar or the common
	 * block and slot it is bound to. Entries are in character-code order, uppercase before
	 * lowercase.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "PFCOM.currentBusinessDate(Common:PAYMENTS.COMMON:1)";
			_varList_[4] = "R.TSA.STATUS(Common:TSA:9)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "ReturnValue(jVar)";
			_varList_[7] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[8] = "business$Date(Common:STP.SUBFLOW.MAIN.COMMON:1)";
			_varList_[9] = "comLoadRec(jVar)";
			_varList_[10] = "company$Id(Common:STP.SUBFLOW.MAIN.COMMON:0)";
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
			_varList_[26] = "p$Id(Common:STP.SUBFLOW.MAIN.COMMON:2)";
			_varList_[27] = "select$Size(Common:STP.SUBFLOW.MAIN.COMMON:3)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing parenthesised suffix, so "TEXT(Common:THE.GLOBUS.COMMON:84)" becomes
	 * "TEXT". The name is then converted with jSystem.convertNameVar and the field is found on
	 * this class or its direct superclass. A name that starts with "(" is not split.
	 */
	public String getVarValue(String _name) {
		int _L;
		String name;
		String value;
		String type = "jVar";
		String name2;
		String _eT;

		_L = _name.lastIndexOf("(");
		if (_L > 0) {
			_eT = _name.substring(_L + 1, _name.length() - 1);
			name2 = _name.substring(0, _L);
		} else {
			name2 = _name;
		}
		_name = name2;

		name = jSystem.convertNameVar(_name);

		try {
			Field f;
			Class o1 = this.getClass();
			String t;
			try {
				f = o1.getDeclaredField(name);
				t = f.getType().getName();
				value = "N/A";
			} catch (NoSuchFieldException e) {
				f = o1.getSuperclass().getDeclaredField(name);
				t = f.getType().getName();
				value = "N/A";
			}
			value = "N/A";
			// Chooses how to format by the field's Java type name. Any exception, including a
			// missing field or a null jVar, gives "N/A".
			if (t.equals("long")) { 
				value = String.valueOf(f.getLong(this)); 
			} else
			if (t.equals("String")) { 
				value = (String) f.get(this); 
			} else
			if (t.equals("unknow")) {
				try {
					jVar o = (jVar)f.get(this);
					value = o.toExternalString(); 
				} catch (Exception e) {
					try {
						value = (String) f.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			}  else { 
				jVar o = (jVar)f.get(this);
				value = o.toExternalString(); 
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix chooses how to assign. For example,
	 * "ReturnValue(jVar)" takes the jVar branch and sets the existing object in place. The new
	 * value is returned on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String _name, String _value) {
		String value;

		int _L;
		String name;
		String type = "jVar";
		String name2;

		_L = _name.lastIndexOf("(");
		if (_L > 0) {
			type = _name.substring(_L + 1, _name.length() - 1);
			name2 = _name.substring(0, _L);
		} else {
			name2 = _name;
		}
		_name = name2;

		name = jSystem.convertNameVar(_name);

		try {
			Field f;
			Class o1 = this.getClass();
			try {
				f = o1.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = o1.getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
					f.setLong(this, Long.parseLong(_value)); 
			}  else if (type.equals("String")) {
					f.set(this, _value);
			} else {
 				jVar o = (jVar)f.get(this);
				o.set(_value);
			}
			value = _value;
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}


	/**
	 * These inserts bind no common variables, so they do nothing and return 0.
	 */
	public int INSERT__I__PaymentWorkflowDASService__SelectConfig() {return 0;}

	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog() {return 0;}

	/**
	 * Binds only while the field is null, so a cached instance keeps the same common binding
	 * across calls.
	 */
	public int INSERT__I__PAYMENTS_COMMON() {
		if (_PFCOM_currentBusinessDate == null) {
			_PFCOM_currentBusinessDate = session.getCommonNamed("PAYMENTS.COMMON", 1, "PFCOM.currentBusinessDate");
		}
		return 0;
	}

	/**
	 * Besides binding three common variables, this clears PASSED.NO and PASSED.CHAR on every call.
	 * It sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false); set(_PASSED_NO,"");
		_l(250, "I_COMMON", false); set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false); PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false); PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	/**
	 * Binds slots 0 to 3 of STP.SUBFLOW.MAIN.COMMON. Anything else sharing that common sees the
	 * values PROCESS writes.
	 */
	public int INSERT__I__STP_SUBFLOW_MAIN_COMMON() {
		if (_company_d_Id == null) {
			_company_d_Id = session.getCommonNamed("STP.SUBFLOW.MAIN.COMMON", 0, "company$Id");
		}
		if (_business_d_Date == null) {
			_business_d_Date = session.getCommonNamed("STP.SUBFLOW.MAIN.COMMON", 1, "business$Date");
		}
		if (_p_d_Id == null) {
			_p_d_Id = session.getCommonNamed("STP.SUBFLOW.MAIN.COMMON", 2, "p$Id");
		}
		if (_select_d_Size == null) {
			_select_d_Size = session.getCommonNamed("STP.SUBFLOW.MAIN.COMMON", 3, "select$Size");
		}
		return 0;
	}

	public int INSERT__I__F_TSA_STATUS() {return 0;}

	public int INSERT__I__PaymentFrameworkService__Company() {return 0;}

	public int INSERT__I__PaymentFrameworkService__ErrorDetails() {return 0;}

	public int INSERT__I__TSA_COMMON() {
		if (_R_TSA_STATUS == null) {
			_R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
		}
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__BusinessDate() {return 0;}

	public int INSERT__I__PaymentFrameworkService__ErrorTableKey() {return 0;}

	public int INSERT__I__EQUATE() {return 0;}

	public int INSERT__I__PaymentWorkflowDASService__SelectSize() {return 0;}



	/**
	 * A new instance creates its local variables. A cached one, marked by stack, resets the ones
	 * it already holds.
	 */
	public void init(jSession _sessionh) {
		 super.init(_sessionh);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache. Only when both are empty does it
	 * create a component, keeping whatever putComponentInCache returns.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if (PP_PaymentWorkflowService != null) return PP_PaymentWorkflowService;
		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) this.getSession().getComponentCache("PP.PaymentWorkflowService");
			if (PP_PaymentWorkflowService == null) {
				PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) this.getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(this.getSession()));
			}
		return PP_PaymentWorkflowService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentWorkflowService";
		}
		return _componentList_;
	}

	/**
	 * Allocates all 19 local variables. Common variables are not touched because the inserts bind
	 * them to the session.
	 */
	public void create() {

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
	 * Reuses the objects made by create, so create must have run on this instance first.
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

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When test is true, a failed call-stack check sets the session state to LABEL_EXIT and turns
	 * the result into -3. Only label main is dispatched. Any other label leaves res at -1, or -3
	 * after a failed check, and that value goes to check.
	 */
	protected void GOSUB(int label, boolean test) {
		int res = -1;
		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				res = -3;
			}
		}
		switch (label) {
			case main:
				res = this.main();
				break;

			default:
		}
		this.check(res);
	}

	/**
	 * Jumps without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Covers labels 1 to 4. Label 0, the negative codes and any other value give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "FATAL_OUT";
		if (label == 3) return "UPDATE_HISTORY_LOG";
		if (label == 4) return "PROCESS";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the prefix and turns the rest into a dotted name.
	 * For example, a field ending in "_fields_A_B" yields "A.B". Names are joined with sFM, and no
	 * matching fields gives an empty value.
	 */
	public jVar getDataStructureNames() {
		int i = 0;
		String r = new String();
		for (Field f: getClass().getFields()) {
			String fn = f.getName();
			if (fn.startsWith("_h__i__d__d__e__n__fields_")) {
				String n = fn.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				if (i == 0) {
					r += n;
				} else {
					r += sFM + n;
				}
				i++;
			}
		}
		return jVarFactory.get(r);
	}

	/**
	 * Maps the dotted name back to a field name by turning dots into underscores, and reads the
	 * field as a static String array. A missing field throws inside the try, so the result is
	 * empty.
	 */
	public jVar getDataStructureFields(Object _dsn) {
		String dsn;
		String ret;
		dsn = _dsn.toString();
		ret = new String();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null) {
				String[] tmp = (String[]) f.get(null);
				int i = 0;
				for (String n: tmp) {
				if (i == 0) {
					ret += n;
				} else {
					ret += sFM + n;
				}
				i++;
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(ret);
	}

	/**
	 * Lists, by stub name, each of the 14 routines this class calls, followed by four more names.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[18];
		result[0] = "ProductDeterminationService.loadCache";
		result[1] = "PaymentFrameworkService.getCompany";
		result[2] = "RoutingAndSettlementService.loadCache";
		result[3] = "PaymentFrameworkService.insertPPTHistoryLog";
		result[4] = "LocalClearingService.loadCache";
		result[5] = "PaymentWorkflowDASService.getSelectSize";
		result[6] = "System.getCache";
		result[7] = "PaymentFrameworkService.getErrorDetails";
		result[8] = "System.putCache";
		result[9] = "FATAL.ERROR";
		result[10] = "PaymentFrameworkService.staticLoadCache";
		result[11] = "DateDeterminationService.loadCache";
		result[12] = "ClientConditionsService.loadCache";
		result[13] = "PaymentFrameworkService.getCurrBusinessDate";
		result[14] = "SEQSX";
		result[15] = "CHARX";
		result[16] = "CHARSX";
		result[17] = "SEQX";
		return result;
	}

	public String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/STP.SUBFLOW.MAIN.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/STP.SUBFLOW.MAIN.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588021508109\t27 Apr 2020 21:05:08\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021508109\t27 Apr 2020 21:05:08\tbuild-host.example\t3";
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
