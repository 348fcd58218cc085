/*
 * Runs a per-company load step for the payment generation subflow. It resolves the company from
 * ID.COMPANY and stores that company's business date, a select size and attribute 10 of
 * R.TSA.STATUS in shared common. When the cache stamp for this routine and company differs from
 * PFCOM.currentBusinessDate, it reloads four service caches and then stamps the cache with that
 * date. invoke drives main, which binds the common variables and then runs lbl_INITIALISE before
 * lbl_PROCESS; lbl_PROCESS calls lbl_UPDATE_HISTORY_LOG and lbl_FATAL_OUT when a lookup reports an
 * error. Each label returns LABEL_NULL to let its caller go on, and any other value is passed
 * straight back up.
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
 * Holds the routine's state between calls. Common-bound fields point at session-wide named common
 * slots and survive create and reset. The other jVar fields are per-run locals that create
 * allocates and reset clears.
 */
public class PAYMENT_GENERATION_SUBFLOW_LOAD_cl extends jRunTime
{

// Internal Component(s)
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;

// General Variable(s)
	private boolean _inMove_ = false;
	private	boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides what init does: while true, init allocates new variables. It turns false only after
	 * stack has placed this instance in the session cache, and from then on init resets the
	 * variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array across every instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ReturnValue;
	public jVar _oSizeReadErr;
	public jVar _comLoadRec;
	public jVar _oErrorDetails;
	public jVar _oselectSize;
	public jVar _oGetErrTypeError;
	/**
	 * _TEXT, _company_d_Id and the other fields that getVarList marks with a Common source are
	 * bound by the INSERT methods. create, reset and release never touch them, so values written
	 * here stay visible to other routines sharing that common.
	 */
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
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving. The
	 * flag is set true on entry, so a stopMoving made before the call has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try
		{
			// An interrupt ends the sleep early but is swallowed, so keepMoving simply polls
			// again.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

// Constant(s)
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label return protocol: LABEL_NULL means the label finished and the caller carries on.
	 * LABEL_EXIT comes back when the session reports an exit state after a call. Every caller
	 * returns any value other than LABEL_NULL unchanged.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 4 match the names getLabelName gives for call-stack checks; main is 0,
	 * the only number GOSUB dispatches.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FATAL_OUT = 2;
	protected static final int lbl_UPDATE_HISTORY_LOG = 3;
	protected static final int lbl_PROCESS = 4;


	/**
	 * Binds every included common block before any label runs, because lbl_INITIALISE reads
	 * _ID_COMPANY and lbl_PROCESS writes _company_d_Id and the other common fields. It then runs
	 * INITIALISE before PROCESS, since PROCESS relies on the cleared error outputs and on the
	 * iCompanyKey that INITIALISE sets.
	 */
	protected int main() {
		_l(24,true);
		/* INSERT "I_COMMON"; $include */
		INSERT__I__COMMON();
		_l(25,true);
		/* INSERT "I_EQUATE"; $include */
		INSERT__I__EQUATE();
		_l(26,true);
		/* INSERT "I_PAYMENT_GENERATION_SUBFLOW_COMMON"; $include */
		INSERT__I__PAYMENT_GENERATION_SUBFLOW_COMMON();
		_l(27,true);
		/* INSERT "I_F_TSA_STATUS"; $include */
		INSERT__I__F_TSA_STATUS();
		_l(28,true);
		/* INSERT "I_TSA_COMMON"; $include */
		INSERT__I__TSA_COMMON();
		_l(29,true);
		/* INSERT "I_PaymentWorkflowDASService_SelectConfig"; $include */
		INSERT__I__PaymentWorkflowDASService__SelectConfig();
		_l(30,true);
		/* INSERT "I_PaymentWorkflowDASService_SelectSize"; $include */
		INSERT__I__PaymentWorkflowDASService__SelectSize();
		_l(31,true);
		/* INSERT "I_PaymentFrameworkService_Company"; $include */
		INSERT__I__PaymentFrameworkService__Company();
		_l(32,true);
		/* INSERT "I_PaymentFrameworkService_BusinessDate"; $include */
		INSERT__I__PaymentFrameworkService__BusinessDate();
		_l(33,true);
		/* INSERT "I_PaymentFrameworkService_PPTHistoryLog"; $include */
		INSERT__I__PaymentFrameworkService__PPTHistoryLog();
		_l(34,true);
		/* INSERT "I_PaymentFrameworkService_ErrorTableKey"; $include */
		INSERT__I__PaymentFrameworkService__ErrorTableKey();
		_l(35,true);
		/* INSERT "I_PaymentFrameworkService_ErrorDetails"; $include */
		INSERT__I__PaymentFrameworkService__ErrorDetails();
		_l(36,true);
		/* INSERT "I_PAYMENTS_COMMON"; $include */
		INSERT__I__PAYMENTS_COMMON();
		_l(43,180);
		/* GOSUB lbl_INITIALISE; $label */
		_Sys_PostGlobus = lbl_INITIALISE();
		// A result other than LABEL_NULL, such as LABEL_EXIT, ends main at once and skips PROCESS.
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(44,180);
		/* GOSUB lbl_PROCESS; $label */
		_Sys_PostGlobus = lbl_PROCESS();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46,257);
		/* RETURN; $return */_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}

	/**
	 * Every external call follows one pattern. Unit-test sessions invoke the named stub; otherwise
	 * the real routine's INSTANCE runs with the output jVars passed in. Right after each call, a
	 * LABEL_EXIT state from the session aborts the label. Each lookup takes its success branch
	 * when NOT of its error output holds, and those outputs start cleared by lbl_INITIALISE.
	 */
	protected int lbl_PROCESS() {
		_l(54);
									/* CALL PaymentFrameworkService_getCompany(iCompanyKey,oCompanyID,oGetCompError); $host */
		if( session.isUnitTest()) {
				/* CALL PaymentFrameworkService_getCompany(iCompanyKey,oCompanyID,oGetCompError); $host */
			session.findStub( new String[] {"PaymentFrameworkService.getCompany"}).invoke(new Object[] { _iCompanyKey,_oCompanyID,_oGetCompError });
		} else {
				/* CALL PaymentFrameworkService_getCompany(iCompanyKey,oCompanyID,oGetCompError); $host */
			PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[] { _iCompanyKey,_oCompanyID,_oGetCompError });
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(55);
		// The company id is attribute 1 of oCompanyID and is written to shared common, where every
		// later call in this label reads it.
		if(  boolVal(NOT(_oGetCompError))) {
			_l(56);
									/* company$Id = oCompanyID<1>; $call */
			set(_company_d_Id ,get(_oCompanyID,1L,0,0));
		} else {
			// On failure the message goes into the common TEXT before FATAL_ERROR is called with
			// this routine's name. This path writes no history log row, unlike the two later
			// failures.
			_l(57);
			_l(59);
									/* TEXT = 'Company record not found'; $call */
			set(_TEXT ,"Company record not found");
			_l(60);
									/* call FATAL_ERROR('PAYMENT.GENERATION.SUBFLOW.LOAD'); $call */
			if( session.isUnitTest()) {
					/* call FATAL_ERROR('PAYMENT.GENERATION.SUBFLOW.LOAD'); $call */
				session.findStub( new String[] {"FATAL.ERROR"}).invoke(new Object[] { "PAYMENT.GENERATION.SUBFLOW.LOAD"});
			} else {
					/* call FATAL_ERROR('PAYMENT.GENERATION.SUBFLOW.LOAD'); $call */
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "PAYMENT.GENERATION.SUBFLOW.LOAD"});
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(61);
		_l(63);
									/* CALL PaymentFrameworkService_getCurrBusinessDate(company$Id,oBusinessDate,oGetCurDateError); $host */
		if( session.isUnitTest()) {
				/* CALL PaymentFrameworkService_getCurrBusinessDate(company$Id,oBusinessDate,oGetCurDateError); $host */
			session.findStub( new String[] {"PaymentFrameworkService.getCurrBusinessDate"}).invoke(new Object[] { _company_d_Id,_oBusinessDate,_oGetCurDateError });
		} else {
				/* CALL PaymentFrameworkService_getCurrBusinessDate(company$Id,oBusinessDate,oGetCurDateError); $host */
			PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[] { _company_d_Id,_oBusinessDate,_oGetCurDateError });
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(65);
		// business$Date keeps attribute 1 of the returned date in shared common for other routines
		// of the subflow.
		if(  boolVal(NOT(_oGetCurDateError))) {
			_l(66);
									/* business$Date = oBusinessDate<1 >; $call */
			set(_business_d_Date ,get(_oBusinessDate,1L,0,0));
		} else {
			_l(67);
			// The same error code goes to field 6 of the history record before UPDATE_HISTORY_LOG
			// and to field 2 of the error key before FATAL_OUT. Each of those labels fills the
			// other fields itself and relies on the caller for the code.
			_l(69);
									/* iPPTHistoryLog<6 > = 'WF00005'; $call */
			set(_iPPTHistoryLog ,6,0,0,"WF00005");
			_l(70,180);
									/* GOSUB lbl_UPDATE_HISTORY_LOG; $label */
			_Sys_PostGlobus = lbl_UPDATE_HISTORY_LOG();
			if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(71);
									/* iErrorTableKey<2> = 'WF00005'; $call */
			set(_iErrorTableKey ,2,0,0,"WF00005");
			// FATAL_OUT runs after the history row is written, so the log entry is inserted even
			// if fatal error handling then exits.
			_l(72,180);
									/* GOSUB lbl_FATAL_OUT; $label */
			_Sys_PostGlobus = lbl_FATAL_OUT();
			if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(73);
		_l(74);
									/* iSelectConfig<1> = company$Id; $call */
		set(_iSelectConfig ,1,0,0,_company_d_Id);
		_l(75);
									/* iSelectConfig<2> = '6'; $call */
		set(_iSelectConfig ,2,0,0,"6");
		_l(77);
									/* CALL PaymentWorkflowDASService_getSelectSize(iSelectConfig,oSelectSize,oSizeReadErr); $host */
		if( session.isUnitTest()) {
				/* CALL PaymentWorkflowDASService_getSelectSize(iSelectConfig,oSelectSize,oSizeReadErr); $host */
			session.findStub( new String[] {"PaymentWorkflowDASService.getSelectSize"}).invoke(new Object[] { _iSelectConfig,_oSelectSize,_oSizeReadErr });
		} else {
				/* CALL PaymentWorkflowDASService_getSelectSize(iSelectConfig,oSelectSize,oSizeReadErr); $host */
			PaymentWorkflowDASService_getSelectSize_30_cl.INSTANCE(session).invoke(new Object[] { _iSelectConfig,_oSelectSize,_oSizeReadErr });
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(78);
		// select$Size keeps attribute 1 of oSelectSize in shared common. Failure repeats the
		// business date error pattern, with code WF00006 in place of WF00005.
		if(  boolVal(NOT(_oSizeReadErr))) {
			_l(80);
									/* select$Size = oSelectSize<1>; $call */
			set(_select_d_Size ,get(_oSelectSize,1L,0,0));
		} else {
			_l(81);
			_l(82);
									/* iPPTHistoryLog<6 > = 'WF00006'; $call */
			set(_iPPTHistoryLog ,6,0,0,"WF00006");
			_l(83,180);
									/* GOSUB lbl_UPDATE_HISTORY_LOG; $label */
			_Sys_PostGlobus = lbl_UPDATE_HISTORY_LOG();
			if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(84);
									/* iErrorTableKey<2> = 'WF00006'; $call */
			set(_iErrorTableKey ,2,0,0,"WF00006");
			_l(85,180);
									/* GOSUB lbl_FATAL_OUT; $label */
			_Sys_PostGlobus = lbl_FATAL_OUT();
			if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(86);
		_l(87);
									/* p$Id = R.TSA.STATUS<10>; $call */
		set(_p_d_Id ,get(_R_TSA_STATUS,10L,0,0));
		// The cache entry keyed by this routine name and company holds the business date of the
		// last completed reload; it is read into comLoadRec.
		_l(90);
									/* CALL System.getCache( 'PAYMENT.GENERATION.SUBFLOW',company$Id,comLoadRec ); $host */
		if( session.isUnitTest()) {
				/* CALL System.getCache( 'PAYMENT.GENERATION.SUBFLOW',company$Id,comLoadRec ); $host */
			session.findStub( new String[] {"System.getCache"}).invoke(new Object[] { "PAYMENT.GENERATION.SUBFLOW",_company_d_Id,_comLoadRec });
		} else {
				/* CALL System.getCache( 'PAYMENT.GENERATION.SUBFLOW',company$Id,comLoadRec ); $host */
			System_getCache_12_cl.INSTANCE(session).invoke(new Object[] { "PAYMENT.GENERATION.SUBFLOW",_company_d_Id,_comLoadRec });
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(91);
		// The reload runs only when the stored date differs from PFCOM.currentBusinessDate. For
		// example, a stored D1 with current date D2 reloads and stores D2. The next call for the
		// same company then compares D2 with D2 and skips all four loads.
		if(  boolVal(op_ne(_comLoadRec,_PFCOM_currentBusinessDate))) {
			_l(92);
									/* CALL OutboundCodeWordService_loadCache(company$Id,'PAYMENT.GENERATION.SUBFLOW',oCacheOut); $host */
			if( session.isUnitTest()) {
					/* CALL OutboundCodeWordService_loadCache(company$Id,'PAYMENT.GENERATION.SUBFLOW',oCacheOut); $host */
				session.findStub( new String[] {"OutboundCodeWordService.loadCache"}).invoke(new Object[] { _company_d_Id,"PAYMENT.GENERATION.SUBFLOW",_oCacheOut });
			} else {
					/* CALL OutboundCodeWordService_loadCache(company$Id,'PAYMENT.GENERATION.SUBFLOW',oCacheOut); $host */
				OutboundCodeWordService_loadCache_27_cl.INSTANCE(session).invoke(new Object[] { _company_d_Id,"PAYMENT.GENERATION.SUBFLOW",_oCacheOut });
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(93);
									/* ReturnValue = ''; $call */
			set(_ReturnValue ,"");// Initialise the return value

			_l(94);
									/* CALL PaymentFrameworkService_staticLoadCache(company$Id,'PAYMENT.GENERATION.SUBFLOW',oCacheOut); $host */
			if( session.isUnitTest()) {
					/* CALL PaymentFrameworkService_staticLoadCache(company$Id,'PAYMENT.GENERATION.SUBFLOW',oCacheOut); $host */
				session.findStub( new String[] {"PaymentFrameworkService.staticLoadCache"}).invoke(new Object[] { _company_d_Id,"PAYMENT.GENERATION.SUBFLOW",_oCacheOut });
			} else {
					/* CALL PaymentFrameworkService_staticLoadCache(company$Id,'PAYMENT.GENERATION.SUBFLOW',oCacheOut); $host */
				PaymentFrameworkService_staticLoadCache_33_cl.INSTANCE(session).invoke(new Object[] { _company_d_Id,"PAYMENT.GENERATION.SUBFLOW",_oCacheOut });
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(95);
									/* ReturnValue = ''; $call */
			set(_ReturnValue ,"");// Initialise the return value

			_l(96);
									/* CALL CountryIBANStructureService_loadCache(company$Id,'PAYMENT.GENERATION.SUBFLOW',oCacheOut); $host */
			if( session.isUnitTest()) {
					/* CALL CountryIBANStructureService_loadCache(company$Id,'PAYMENT.GENERATION.SUBFLOW',oCacheOut); $host */
				session.findStub( new String[] {"CountryIBANStructureService.loadCache"}).invoke(new Object[] { _company_d_Id,"PAYMENT.GENERATION.SUBFLOW",_oCacheOut });
			} else {
					/* CALL CountryIBANStructureService_loadCache(company$Id,'PAYMENT.GENERATION.SUBFLOW',oCacheOut); $host */
				CountryIBANStructureService_loadCache_28_cl.INSTANCE(session).invoke(new Object[] { _company_d_Id,"PAYMENT.GENERATION.SUBFLOW",_oCacheOut });
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(97);
									/* ReturnValue = ''; $call */
			set(_ReturnValue ,"");// Initialise the return value

			_l(98);
									/* CALL LocalClearingService_loadCache(company$Id,'PAYMENT.GENERATION.SUBFLOW',oCacheOut); $host */
			if( session.isUnitTest()) {
					/* CALL LocalClearingService_loadCache(company$Id,'PAYMENT.GENERATION.SUBFLOW',oCacheOut); $host */
				session.findStub( new String[] {"LocalClearingService.loadCache"}).invoke(new Object[] { _company_d_Id,"PAYMENT.GENERATION.SUBFLOW",_oCacheOut });
			} else {
					/* CALL LocalClearingService_loadCache(company$Id,'PAYMENT.GENERATION.SUBFLOW',oCacheOut); $host */
				LocalClearingService_loadCache_25_cl.INSTANCE(session).invoke(new Object[] { _company_d_Id,"PAYMENT.GENERATION.SUBFLOW",_oCacheOut });
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(99);
									/* ReturnValue = ''; $call */
			set(_ReturnValue ,"");// Initialise the return value

			// The stamp is written last, after all four loads finished without an exit state. An
			// exit during any load leaves the old stamp, so the next call still sees a difference
			// and reloads.
			_l(100);
									/* CALL System.putCache( 'PAYMENT.GENERATION.SUBFLOW',company$Id,PFCOM.currentBusinessDate,ReturnValue ); $host */
			if( session.isUnitTest()) {
					/* CALL System.putCache( 'PAYMENT.GENERATION.SUBFLOW',company$Id,PFCOM.currentBusinessDate,ReturnValue ); $host */
				session.findStub( new String[] {"System.putCache"}).invoke(new Object[] { "PAYMENT.GENERATION.SUBFLOW",_company_d_Id,_PFCOM_currentBusinessDate,_ReturnValue });
			} else {
					/* CALL System.putCache( 'PAYMENT.GENERATION.SUBFLOW',company$Id,PFCOM.currentBusinessDate,ReturnValue ); $host */
				System_putCache_12_cl.INSTANCE(session).invoke(new Object[] { "PAYMENT.GENERATION.SUBFLOW",_company_d_Id,_PFCOM_currentBusinessDate,_ReturnValue });
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(101);
		_l(104,257);
		/* RETURN; $return */_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}

	/**
	 * Clears the outputs and input records on each run, so a reused instance does not see the
	 * previous call's errors or fields. It then copies the session's ID.COMPANY into iCompanyKey
	 * for the company lookup.
	 */
	protected int lbl_INITIALISE() {
		_l(111);
									/* oCompanyID = ''; $call */
		set(_oCompanyID ,"");// Initialise Multivalue Input/Output

		_l(112);
									/* oGetCompError = ''; $call */
		set(_oGetCompError ,"");// Initialise Multivalue Input/Output

		_l(113);
									/* oGetCurDateError = ''; $call */
		set(_oGetCurDateError ,"");// Initialise Multivalue Input/Output

		_l(114);
									/* oBusinessDate = ''; $call */
		set(_oBusinessDate ,"");// Initialise Multivalue Input/Output

		_l(115);
									/* oselectSize = ''; $call */
		set(_oselectSize ,"");// Initialise Multivalue Input/Output

		_l(116);
									/* oSizeReadErr = ''; $call */
		set(_oSizeReadErr ,"");// Initialise Multivalue Input/Output

		_l(117);
									/* iPPTHistoryLog = ''; $call */
		set(_iPPTHistoryLog ,"");// Initialise Multivalue Input/Output

		_l(118);
									/* iSelectConfig = ''; $call */
		set(_iSelectConfig ,"");// Initialise Multivalue Input/Output

		_l(119);
									/* iErrorTableKey = ''; $call */
		set(_iErrorTableKey ,"");// Initialise Multivalue Input/Output

		_l(121);
									/* iCompanyKey = ID.COMPANY; $call */
		set(_iCompanyKey ,_ID_COMPANY);
		_l(123,257);
		/* RETURN; $return */_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}

	/**
	 * Fills the fixed fields of the history record and inserts it: 1 is the company, 2 the routine
	 * name, 4 'ERR', and 3, 5 and 7 are blank. Field 6, the error code, must be set by the caller
	 * first. oInsErrFlagError is not examined here, so the caller goes on to FATAL_OUT either way.
	 */
	protected int lbl_UPDATE_HISTORY_LOG() {
		_l(130);
									/* iPPTHistoryLog<1> = company$Id; $call */
		set(_iPPTHistoryLog ,1,0,0,_company_d_Id);
		_l(131);
									/* iPPTHistoryLog<3> = ''; $call */
		set(_iPPTHistoryLog ,3,0,0,"");
		_l(132);
									/* iPPTHistoryLog<2> = 'PAYMENT.GENERATION.SUBFLOW.LOAD'; $call */
		set(_iPPTHistoryLog ,2,0,0,"PAYMENT.GENERATION.SUBFLOW.LOAD");
		_l(133);
									/* iPPTHistoryLog<4> = 'ERR'; $call */
		set(_iPPTHistoryLog ,4,0,0,"ERR");
		_l(134);
									/* iPPTHistoryLog<5> = ''; $call */
		set(_iPPTHistoryLog ,5,0,0,"");
		_l(135);
									/* iPPTHistoryLog<7> = ''; $call */
		set(_iPPTHistoryLog ,7,0,0,"");
		_l(138);
									/* CALL PaymentFrameworkService_insertPPTHistoryLog(iPPTHistoryLog,oInsErrFlagError); $host */
		if( session.isUnitTest()) {
				/* CALL PaymentFrameworkService_insertPPTHistoryLog(iPPTHistoryLog,oInsErrFlagError); $host */
			session.findStub( new String[] {"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[] { _iPPTHistoryLog,_oInsErrFlagError });
		} else {
				/* CALL PaymentFrameworkService_insertPPTHistoryLog(iPPTHistoryLog,oInsErrFlagError); $host */
			PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPPTHistoryLog,_oInsErrFlagError });
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(140,257);
		/* RETURN; $return */_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}

	/**
	 * Completes the error key with the company in field 1, the caller having put the code in field
	 * 2. It fetches the error details, copies attribute 1 into TEXT and raises FATAL_ERROR with
	 * this routine's name.
	 */
	protected int lbl_FATAL_OUT() {
		_l(147);
									/* iErrorTableKey<1> = company$Id; $call */
		set(_iErrorTableKey ,1,0,0,_company_d_Id);
		_l(150);
									/* call PaymentFrameworkService_getErrorDetails(iErrorTableKey,oErrorDetails,oGetErrTypeError); $host */
		if( session.isUnitTest()) {
				/* call PaymentFrameworkService_getErrorDetails(iErrorTableKey,oErrorDetails,oGetErrTypeError); $host */
			session.findStub( new String[] {"PaymentFrameworkService.getErrorDetails"}).invoke(new Object[] { _iErrorTableKey,_oErrorDetails,_oGetErrTypeError });
		} else {
				/* call PaymentFrameworkService_getErrorDetails(iErrorTableKey,oErrorDetails,oGetErrTypeError); $host */
			PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(new Object[] { _iErrorTableKey,_oErrorDetails,_oGetErrTypeError });
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// TEXT is taken from oErrorDetails whatever value oGetErrTypeError holds.
		_l(151);
									/* TEXT = oErrorDetails<1 >; $call */
		set(_TEXT ,get(_oErrorDetails,1L,0,0));
		_l(153);
									/* call FATAL_ERROR('PAYMENT.GENERATION.SUBFLOW.LOAD'); $call */
		if( session.isUnitTest()) {
				/* call FATAL_ERROR('PAYMENT.GENERATION.SUBFLOW.LOAD'); $call */
			session.findStub( new String[] {"FATAL.ERROR"}).invoke(new Object[] { "PAYMENT.GENERATION.SUBFLOW.LOAD"});
		} else {
				/* call FATAL_ERROR('PAYMENT.GENERATION.SUBFLOW.LOAD'); $call */
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "PAYMENT.GENERATION.SUBFLOW.LOAD"});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(155,257);
		/* RETURN; $return */_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}

	/**
	 * Entry point for callers passing an argument array; any argument count other than zero
	 * throws. A NeedRestartException triggers invokeRestart, clears the restart flag and creates
	 * fresh variables. The loop then retries the whole run, so each restart repeats the load from
	 * the start.
	 */
	public jVar invoke(Object... vars) {
		if( vars.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : PAYMENT.GENERATION.SUBFLOW.LOAD has 0 arguments ");
		}
		while( true) {
			try {
				return invoke();
			} catch( NeedRestartException nre) {
				invokeRestart( "PAYMENT_GENERATION_SUBFLOW_LOAD_cl" , false , new jVar[] { });
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt;
		rt = null;
		// The cache key is the same class-name string that stack stores under, so a finished
		// instance is handed back to the next caller in this session.
		rt = (jRunTime)session.getRuntimeCache( "PAYMENT_GENERATION_SUBFLOW_LOAD_cl");
		if( rt == null )
		{
			rt = new PAYMENT_GENERATION_SUBFLOW_LOAD_cl();
		}
		rt.init(session);
		return rt;
	}

	public void stack( PAYMENT_GENERATION_SUBFLOW_LOAD_cl rt)
	{
		// Only when setRuntimeCache reports success does the next init reset the variables rather
		// than allocate new ones.
		if( session.setRuntimeCache( "PAYMENT_GENERATION_SUBFLOW_LOAD_cl", rt) ) 
			_NeedInitialise_ = false;
	}


	/**
	 * Runs one pass of the routine. It saves the session precision, brackets main with invokeStart
	 * and invokeStop, releases the locals, restores the precision and caches the instance with
	 * stack. A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE the original exception is kept; if it throws, its own exception is kept.
	 * Either one is rethrown only after the cleanup.
	 */
	public jVar invoke() {
		Throwable th1 = null;
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6 during main; it is
		// restored before returning.
		int l = session.getPrecision();
		invokeStart( "PAYMENT_GENERATION_SUBFLOW_LOAD_cl" , false , new jVar[] { });
		int status = 0;
		try {
			status = main(); 
		} catch( JBCCatchableException e) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					th1 = e;
				}
			} catch( JBCCatchableException e2) {
				th1 = e2;
			}
		}
// ***** Handle return values
		if( status > 0 ) {
			CB( status);
		} else {
			check( status);
		}
		release();
		invokeStop( "PAYMENT_GENERATION_SUBFLOW_LOAD_cl" , false , new jVar[] { });
		session.setPrecision( l);
		stack( this);
		if( th1 == null ) {
			// The routine's results live in the common fields; the value returned here is
			// _Sys_RetRoutine.
			return _Sys_RetRoutine;
		} else {
			throw( (JBCCatchableException)th1);
		}
	}

	/**
	 * This dotted name is the one passed to FATAL_ERROR and written into field 2 of the history
	 * record.
	 */
	public String getBASICName() {
		return "PAYMENT.GENERATION.SUBFLOW.LOAD";
	}

	public static String getBASICNameStatic() {
		return "PAYMENT.GENERATION.SUBFLOW.LOAD";
	}

    public int getNbLines() {
        return 82;
	}

    public static int getNbLinesStatic() {
        return 82;
	}

	/**
	 * Lists each variable as name(source) for getVarValue and setVarValue. jVar marks a local, and
	 * Common:block:index marks a named common slot, using the same block and index that the INSERT
	 * methods bind.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null ) {
			_varList_ = new String[28];
			_varList_[0] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "PFCOM.currentBusinessDate(Common:PAYMENTS.COMMON:1)";
			_varList_[4] = "R.TSA.STATUS(Common:TSA:9)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "ReturnValue(jVar)";
			_varList_[7] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[8] = "business$Date(Common:PAYMENT.GENERATION.SUBFLOW.COMMON:1)";
			_varList_[9] = "comLoadRec(jVar)";
			_varList_[10] = "company$Id(Common:PAYMENT.GENERATION.SUBFLOW.COMMON:0)";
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
			_varList_[26] = "p$Id(Common:PAYMENT.GENERATION.SUBFLOW.COMMON:2)";
			_varList_[27] = "select$Size(Common:PAYMENT.GENERATION.SUBFLOW.COMMON:3)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its getVarList entry. For 'TEXT(Common:THE.GLOBUS.COMMON:84)', the text
	 * between the last '(' and the final character becomes the type and 'TEXT' the name.
	 * convertNameVar then turns the name into a field looked up on this class, then on its direct
	 * superclass. Any failure, such as a missing field or a null value, gives 'N/A'.
	 */
	public String getVarValue( String arg)
	{
		int i = arg.lastIndexOf( "(" );
		String ret, type;
		String obj = "jVar";

		// The check is i > 0 rather than >= 0, so a name beginning with '(' is kept whole and its
		// type defaults to jVar.
		if( i > 0 ) {
			type = arg.substring( i + 1, arg.length() - 1);
			arg = arg.substring( 0, i);
		} else {
			type = obj;
		}

		arg = jSystem.convertNameVar( arg);

		try {
			Class c = getClass();
			Field f = null;

			try {
				f = c.getDeclaredField( arg);
				// The type is replaced by the field's Java type name; a jVar field then takes the
				// final branch and is read with toExternalString.
				type = f.getType().getName();
			} catch( NoSuchFieldException e ) {
				f = getClass().getSuperclass().getDeclaredField( arg);
				type = f.getType().getName();
			}

			if( type.equals( "long" ) ) {
				ret = String.valueOf( ((Long)f.get( this)).longValue());
			} else if ( type.equals( "String" ) ) {
				ret = (String)f.get( this);
			} else if ( type.equals( "unknow" ) ){
				try {
					ret = ((jVar)f.get( this)).toExternalString();
				} catch( Exception e) {
					try {
						ret = (String)f.get( this);
					} catch( Exception ee) {
						try {
							ret = String.valueOf( ((Long)f.get( this)).longValue());
						} catch( Exception err) {
							ret = "N/A";
						}
					}
				}
			} else {
				ret = ((jVar)f.get( this)).toExternalString();
			}
		} catch( Exception e) {
			ret = "N/A";
		}
		return ret;
	}

	/**
	 * Writes a value using the same name(type) form, but the type comes only from the suffix, not
	 * from the field. 'long' parses the value and sets the field directly, and 'String' assigns
	 * it. Anything else, including a missing suffix, calls set on the field's existing jVar.
	 * Returns the value on success or '! Failure !' on any exception, such as a bad number or a
	 * missing field.
	 */
	public String setVarValue( String arg, String value )
	{
		int i = arg.lastIndexOf( "(" );
		String type = "jVar";

		if( i > 0 ) {
			type = arg.substring( i + 1, arg.length() - 1);
			arg = arg.substring( 0, i);
		} 

		arg = jSystem.convertNameVar( arg);

		try {
			Class c = getClass();
			Field f = null;

			try {
				f = c.getDeclaredField( arg);
			} catch( NoSuchFieldException e ) {
				f = getClass().getSuperclass().getDeclaredField( arg);
			}

			if( type.equals( "long" ) ) {
				f.setLong( this, Long.parseLong( value));
			} else if ( type.equals( "String" ) ) {
				f.set( this, value);
			} else {
				((jVar)f.get( this)).set( value);
			}
		} catch( Exception e ) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Returns 0 without binding anything, so main's call to it leaves all state unchanged; several
	 * other INSERT methods below do the same.
	 */
	public int INSERT__I__PaymentWorkflowDASService__SelectConfig()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog()
	{
		return 0;
	}

	/**
	 * Binds the four PAYMENT.GENERATION.SUBFLOW.COMMON slots, indexes 0 to 3, only while each
	 * field is still null. A reused instance therefore keeps its bindings. lbl_PROCESS writes
	 * company$Id, business$Date, p$Id and select$Size through these references.
	 */
	public int INSERT__I__PAYMENT_GENERATION_SUBFLOW_COMMON()
	{
		if( _company_d_Id == null )
		{
			_company_d_Id = session.getCommonNamed("PAYMENT.GENERATION.SUBFLOW.COMMON", 0, "company$Id");
		}
		if( _business_d_Date == null )
		{
			_business_d_Date = session.getCommonNamed("PAYMENT.GENERATION.SUBFLOW.COMMON", 1, "business$Date");
		}
		if( _p_d_Id == null )
		{
			_p_d_Id = session.getCommonNamed("PAYMENT.GENERATION.SUBFLOW.COMMON", 2, "p$Id");
		}
		if( _select_d_Size == null )
		{
			_select_d_Size = session.getCommonNamed("PAYMENT.GENERATION.SUBFLOW.COMMON", 3, "select$Size");
		}
		return 0;
	}

	/**
	 * Binds PFCOM.currentBusinessDate, which lbl_PROCESS compares with the cached stamp and writes
	 * as the new stamp.
	 */
	public int INSERT__I__PAYMENTS_COMMON()
	{
		if( _PFCOM_currentBusinessDate == null )
		{
			_PFCOM_currentBusinessDate = session.getCommonNamed("PAYMENTS.COMMON", 1, "PFCOM.currentBusinessDate");
		}
		return 0;
	}

	/**
	 * Binds ID.COMPANY, TEXT and RUNNING.IN.JBASE on first use and clears PASSED.NO and
	 * PASSED.CHAR on every call. It then sets the session precision to 13 when _RUNNING_IN_JBASE
	 * is true and to 6 otherwise; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if( _ID_COMPANY == null )
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if( _TEXT == null )
		{
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO , "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		/* Set default precision */
		if( boolVal(_RUNNING_IN_JBASE) ) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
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

	/**
	 * Binds R.TSA.STATUS, which must be bound before lbl_PROCESS reads its attribute 10.
	 */
	public int INSERT__I__TSA_COMMON()
	{
		if( _R_TSA_STATUS == null )
		{
			_R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
		}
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

	public void init( jSession ic)
	{
		super.init( ic );

		// A new instance allocates its locals with create; an instance that stack cached resets
		// them in place.
		if( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

// Component methods
    private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
        // Returns the field if set, otherwise looks in the session component cache under
        // PP.PaymentWorkflowService. Failing that, it builds a component and keeps whatever
        // putComponentInCache returns.
        if (PP_PaymentWorkflowService != null) return PP_PaymentWorkflowService;
        PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
        if (PP_PaymentWorkflowService == null) {
            PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
        }
        return PP_PaymentWorkflowService;
   
	}

	public String[] getComponentList()
	{
		if( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentWorkflowService";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for each local. Common-bound fields are left alone
	 * because the INSERT methods own them.
	 */
	public void create()
	{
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
	 * Resets the same locals in place when a cached instance is reused; create must have run once
	 * first, or these fields are null.
	 */
	public void reset()
	{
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

	/**
	 * invoke calls this after every run; the instance is then cached and later reset or recreated
	 * before its next run.
	 */
	public void release()
	{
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

	protected void GOSUB( int gotoPtr) {
		GOSUB( gotoPtr , true );
	}

	/**
	 * When stackIt is set, checkCallStack receives '-gs:' plus the label name; if it throws, the
	 * session enters the exit state and status becomes -3. Only main (0) is dispatched, so any
	 * other number reaches check with status still LABEL_NULL or -3.
	 */
	protected void GOSUB( int gotoPtr , boolean stackIt ) {
		int status = LABEL_NULL;

		if( stackIt ) {
			try {
				checkCallStack( "-gs:" + getLabelName( gotoPtr));
			} catch( Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoPtr = -3;
				status = -3;
			}
		}
		switch( gotoPtr ) {
			case main:
				status = main();
				break;
		}
		check( status);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive statuses.
	 */
	protected void CB( int gotoPtr ) {
		GOSUB( gotoPtr , false );
	}

	/**
	 * Any number outside 1 to 4 gives an empty name, so GOSUB(main) checks the tag '-gs:'.
	 */
	private String getLabelName( int num)
	{
		String ret = "";
		if( num == 1 ) ret = "INITIALISE";
		else if( num == 2 ) ret = "FATAL_OUT";
		else if( num == 3 ) ret = "UPDATE_HISTORY_LOG";
		else if( num == 4 ) ret = "PROCESS";
		return ret;
	}

	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    public jVar[] getParams() {
        return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public field names carrying the hidden-fields prefix, strips the prefix, turns '_'
	 * into '.' and joins the results with the field mark sFM. A field ending in 'A_B' yields
	 * 'A.B', and with no matching fields the result is an empty string.
	 */
	public jVar getDataStructureNames() {
		String vn;
		StringBuilder vns = new StringBuilder();
		Class clazz;
		Field fields[];

		clazz = getClass();
		fields = clazz.getFields();
		boolean needSeparator = false;
		for( Field field : fields ) {
			vn = field.getName();
			if( vn.startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if ( needSeparator ) {
					vns.append( sFM );
				}
				needSeparator = true;
				vns.append(vn.substring("_h__i__d__d__e__n__fields_".length()).replace( '_' , '.'));
			}

		}

		return jVarFactory.get( vns.toString());
	}

	/**
	 * Reverses that mapping: 'A.B' becomes the field name ending in 'A_B', whose static String[]
	 * value is joined with sFM. A missing field or any other failure leaves the result empty.
	 */
	public jVar getDataStructureFields( Object arg) {
		String argName = arg.toString();
		StringBuilder vns = new StringBuilder();
		StringBuilder vendorVariableName = new StringBuilder();
		Field field;
		String[] fields;

		try {
			field = getClass().getField( vendorVariableName.append("_h__i__d__d__e__n__fields_").append(argName.replace( '.' , '_')).toString());
			if( field != null ) {
				fields = (String[])field.get( null );
				boolean needSeparator = false;
				for( String name : fields ) {
					if ( needSeparator ) {
						vns.append( sFM );
					}
					needSeparator = true;
					vns.append( name );
				}
			}
		} catch( Exception e ) {
		}

		return jVarFactory.get( vns.toString());

	}

	/**
	 * Names this routine declares as dependencies; the first twelve match the stub names used in
	 * the labels above.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "PaymentFrameworkService.getCompany" , "PaymentFrameworkService.insertPPTHistoryLog" , "LocalClearingService.loadCache" , "PaymentWorkflowDASService.getSelectSize" , "System.getCache" , "PaymentFrameworkService.getErrorDetails" , "System.putCache" , "OutboundCodeWordService.loadCache" , "FATAL.ERROR" , "CountryIBANStructureService.loadCache" , "PaymentFrameworkService.staticLoadCache" , "PaymentFrameworkService.getCurrBusinessDate" , "SEQSX" , "CHARX" , "CHARSX" , "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PAYMENT.GENERATION.SUBFLOW.LOAD.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PAYMENT.GENERATION.SUBFLOW.LOAD.b" ;
	}
	public String getCompileInfo() {
		return "1588021506784\t27 Apr 2020 21:05:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021506784\t27 Apr 2020 21:05:06\tbuildhost.example\t3";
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
