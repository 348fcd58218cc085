/*
 * Checks whether the workfile records for a customer, an exchange, or one customer and exchange
 * pair are marked RUNNING or held by a lock while the related service is started, and reports that
 * case by filling the shared error text E. invoke takes four arguments and runs main. main reads
 * the two ids from PROCESS_ID and picks one of three paths: scan the keys that a data-access
 * enquiry returns for the exchange, scan those for the customer, or check the single key
 * customer/exchange directly with a locking read. Every path funnels into S0200, which reads each
 * record into the workfile record held by the DX.Revaluation component before testing it. Label
 * routines return LABEL_NULL to mean carry on; any other value is passed straight up to the
 * caller. Instances are cached per session by stack and reused through INSTANCE and init.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_CHK_EOE_STATUS_cl extends jRunTime {

	public DX_CHK_EOE_STATUS_cl() {
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving, which
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Little sleep of 200 ms.
	 */
	public void move() {
		// An interrupt only cuts this one sleep short, because it is caught and dropped, so the
		// loop in keepMoving keeps going.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ie) {
		}
	}

	/**
	 * Ends keepMoving's loop after its current sleep at the latest.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags shared by every loop in this instance; each scan routine puts them back
     * to their defaults after its loop ends, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack has cached this instance; init then chooses create for a new instance and
     * reset for a reused one.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both lists are built on first request and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return one shared array.
     */
    private static String[] _paramList_ = null;

    /**
     * Each component stays null until its private getter first asks for it, and that getter then
     * keeps the instance here.
     */
    public component_EB_Service_15_cl EB_Service=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_DX_Revaluation_19_cl DX_Revaluation=null;
	public component_DX_COB_9_cl DX_COB=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_DX_Foundation_18_cl DX_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	

	public jVar _ID_DX_CUSTOMER;
	public jVar _ID_DX_EXCHANGE_MASTER;
	public jVar _ID_DX_COB_WORKFILE;
	public jVar _COB_STATUS;
	public jVar _E_SUFX;
	public jVar _tmp_R_DX_COB_WORKFILE;
	public jVar _KEY_LIST;
	public jVar _D;
	public jVar _ER;
	/**
	 * True only on the path where both ids are given; it makes S0200 use the locking read instead
	 * of the plain one.
	 */
	public jVar _DIRECT_CHECK;
	/**
	 * Set by S0200 when the locking read reports an error, and then checked together with the
	 * state of the service.
	 */
	public jVar _RECORD_LOCKED;
	public jVar _THE_ARGS;
	public jVar _FILE_SUFFIX;
	/**
	 * Once S0200 sets this, the scan loops in S0300 and S0400 stop before the next key.
	 */
	public jVar _COB_RUNNING;

	/**
	 * Result of checkServiceRunning; it stays TRUE unless a service record was read and its
	 * control field is not START.
	 */
	public jVar _serviceRunning;
	public jVar _idTsaService;
	public jVar _idService;
	public jVar _recTsaService;
	public jVar _errTsaService;

	//Arguments

	public jVar _PROCESS_ID;
	public jVar _R_EOE;
	public jVar _EOE_STATUS;
	public jVar _RETURN_CODE;


	/**
	 * Converts the four arguments to jVars, runs main, and always releases the locals, restores
	 * the saved precision and caches the instance before it either rethrows a kept exception or
	 * returns _Sys_RetRoutine. Results go back through the argument variables and the shared E,
	 * not through the return value.
	 */
	public jVar invoke(Object prmPROCESS_ID,Object prmEOE_STATUS,Object prmR_EOE,Object prmRETURN_CODE) {

		_PROCESS_ID = toVarNoCache(prmPROCESS_ID);

		_EOE_STATUS = toVarNoCache(prmEOE_STATUS);

		_R_EOE = toVarNoCache(prmR_EOE);

		_RETURN_CODE = toVarNoCache(prmRETURN_CODE);


		// Saved here and restored after the run, so a precision change made during the routine
		// does not leak to the caller.
		int _currentPrecision = session.getPrecision();
		invokeStart("DX_CHK_EOE_STATUS_cl", false, new jVar[] { _PROCESS_ID,_EOE_STATUS,_R_EOE,_RETURN_CODE });
		JBCCatchableException _catchable = null;

		int _Sys_ProgInvoked = 0;

		try {

			// main returns LABEL_NULL on a normal finish, or a label value passed up from one of
			// its routines.
			_Sys_ProgInvoked = main();

		} catch (JBCCatchableException _catchableexception) {
			try {
				// The catch handler decides whether the failure is handled. Only when it returns
				// Integer.MIN_VALUE is the exception kept and rethrown at the end. If the handler
				// throws a catchable exception of its own, that one is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchable = _catchableexception;
			} catch (JBCCatchableException _e) {
				_catchable = _e;
			}
		}

		// A positive value is a label to run without the call-stack check; zero or a negative
		// value goes to check.
		if (_Sys_ProgInvoked > 0)
			CB(_Sys_ProgInvoked);
		else
			check(_Sys_ProgInvoked);

		// Runs before the instance is cached by stack, so the locals are released on every exit,
		// including one that is about to rethrow.
		release();

		invokeStop("DX_CHK_EOE_STATUS_cl", false, new jVar[] { _PROCESS_ID,_EOE_STATUS,_R_EOE,_RETURN_CODE });
		session.setPrecision(_currentPrecision);
		stack(this);
		if (_catchable != null)
			throw _catchable;
		return _Sys_RetRoutine;
	} /* end of invoke */

	@Override
	public jVar invoke(Object... prmArguments) {
		// Only exactly four arguments are accepted. On NeedRestartException the run is announced
		// as restarted, the restart flag is cleared, the locals are rebuilt with create, and the
		// call is tried again for as long as restarts keep coming.
		if (prmArguments.length != 4) throw new RuntimeException("Wrong number of arguments : DX.CHK.EOE.STATUS has 4 arguments ");
		while (true) {
			try {
				return invoke(prmArguments[0],prmArguments[1],prmArguments[2],prmArguments[3]);
			} catch (NeedRestartException _r) {
				invokeRestart("DX_CHK_EOE_STATUS_cl",false, new jVar[] {_PROCESS_ID,_EOE_STATUS,_R_EOE,_RETURN_CODE });
				super.setNeedRestart(false);
				create();
			}
		}
	} /* end of invoke with an array of Objects */

	public static jRunTime INSTANCE(jSession prm_jSession) {
		jRunTime pRet =null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		pRet =  prm_jSession.getRuntimeCache("DX_CHK_EOE_STATUS_cl");
		if (pRet == null) {
			pRet = new DX_CHK_EOE_STATUS_cl();
		}
		pRet.init(prm_jSession);
		return pRet;
	} /* end of INSTANCE */

	/**
	 * When the session accepts this instance into its runtime cache, later INSTANCE calls get it
	 * back, and init resets its variables instead of creating new ones.
	 */
	public void stack(DX_CHK_EOE_STATUS_cl thisClasse) {
		if (session.setRuntimeCache("DX_CHK_EOE_STATUS_cl", thisClasse))
			_NeedInitialise_ = false;
	}

	/**
	 * Does nothing and returns 0; main calls it and ignores the result.
	 */
	public int INSERT__I__DAS_DX_COB_WORKFILE() {
		return 0;
	}

	// Label numbers used by GOSUB
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label routine returns LABEL_NULL to mean carry on; callers return at once on any other
	 * value, such as LABEL_STOP or LABEL_EXIT.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * The routine ids 1 to 9 match the names that getLabelName gives for the call-stack check.
	 */
	protected static final int lbl_S0600_RUN_ENQUIRY_ON_WORKFILE_CUSTOMER = 1;
	protected static final int lbl_S0300_CHECK_WHOLE_WORKFILE_EXCHANGE = 2;
	protected static final int lbl_S0500_RUN_ENQUIRY_ON_WORKFILE_EXCHANGE = 3;
	protected static final int lbl_checkServiceRunning = 4;
	protected static final int lbl_RAISE_ERROR = 5;
	protected static final int lbl_readTsaService = 6;
	protected static final int lbl_S0100_INITIALISE = 7;
	protected static final int lbl_S0400_CHECK_WHOLE_WORKFILE_CUSTOMER = 8;
	protected static final int lbl_S0200_CHECK_WORKFILE_RECORD = 9;

	/*---------------------------------------*/
	protected int main() {	//  DX_CHK_EOE_STATUS

	// The body always returns during its first pass, so this do-while never repeats. The same
	// holds for each label routine below.
	do {
		_l(56, true);
										INSERT__I__DAS_DX_COB_WORKFILE();
		_l(67, 180);
										// Must run first: it clears the outputs and splits
										// PROCESS_ID into the two ids that the branches below
										// test.
										_Sys_PostGlobus = lbl_S0100_INITIALISE();
										if (_Sys_PostGlobus != LABEL_NULL) {
											return _Sys_PostGlobus;
										}

		_l(70);
				// Customer only gives a scan by customer, exchange only gives a scan by exchange,
				// and both together give the direct check of one key. When both are empty nothing
				// is checked, and the outputs keep the empty values set by S0100.
				if (boolVal(op_and(op_ne(_ID_DX_CUSTOMER,"") , op_equal(_ID_DX_EXCHANGE_MASTER,"")))) {

		_l(71);
		_l(72, 180);
										_Sys_PostGlobus = lbl_S0400_CHECK_WHOLE_WORKFILE_CUSTOMER();
										if (_Sys_PostGlobus != LABEL_NULL) {
											return _Sys_PostGlobus;
										}

		}
				else if (boolVal(op_and(op_ne(_ID_DX_EXCHANGE_MASTER,""), op_equal(_ID_DX_CUSTOMER,"")))) {

		_l(74);
		_l(76, 180);
										_Sys_PostGlobus = lbl_S0300_CHECK_WHOLE_WORKFILE_EXCHANGE();
										if (_Sys_PostGlobus != LABEL_NULL) {
											return _Sys_PostGlobus;
										}

		}
				else if (boolVal(op_and(op_ne(_ID_DX_CUSTOMER,""), op_ne(_ID_DX_EXCHANGE_MASTER,"")))) {

		_l(78);
		_l(80);
				set(_DIRECT_CHECK,jAtVariable.TRUE);
		_l(81);
				set(_ID_DX_COB_WORKFILE,op_cat(_ID_DX_CUSTOMER,"/").concat(_ID_DX_EXCHANGE_MASTER));
		_l(82, 180);
										_Sys_PostGlobus = lbl_S0200_CHECK_WORKFILE_RECORD();
										if (_Sys_PostGlobus != LABEL_NULL) {
											return _Sys_PostGlobus;
										}

		}
				else if (boolVal(op_and(op_equal(_ID_DX_EXCHANGE_MASTER,""), op_equal(_ID_DX_CUSTOMER,"")))) {
		_l(84);
		}
				else {
		_l(87);
		}
		_l(90);

		_l(93, 257);

				// Reached after whichever branch ran; it signals a normal finish to invoke.
				_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	} while (true);	} // END of MAIN	//End of Global Routine DX_CHK_EOE_STATUS

	/*---------------------------------------*/
	protected int lbl_S0100_INITIALISE() {	//  S0100.INITIALISE

	do {
		_l(100);
				set(_RETURN_CODE,"");
				set(_E_SUFX,"");
				set(_EOE_STATUS,"");
		_l(101);
				set(_COB_STATUS,"");

		// The exchange id is taken from position 1 of PROCESS_ID and the customer id from position
		// 2, so the caller must keep that order.
		_l(103);
				set(_ID_DX_CUSTOMER,get(_PROCESS_ID, 2L,0,0));
		_l(104);
				set(_ID_DX_EXCHANGE_MASTER,get(_PROCESS_ID, 1L,0,0));
		_l(105);
				set(_ID_DX_COB_WORKFILE,"");
		// Defaults that S0200 may later raise; DIRECT_CHECK becomes TRUE only in main's both-ids
		// branch.
		_l(106);
				set(_COB_RUNNING,jAtVariable.FALSE);
		_l(107);
				set(_DIRECT_CHECK,jAtVariable.FALSE);

		_l(109, 257);

				_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	} while (true);	} // END of lbl_S0100_INITIALISE	//End of Internal Routine S0100_INITIALISE

	/*---------------------------------------*/
	protected int lbl_S0200_CHECK_WORKFILE_RECORD() {	//  S0200.CHECK.WORKFILE.RECORD

	do {
		_l(114);
				set(_COB_RUNNING,jAtVariable.FALSE);
		_l(115);
				set(_RECORD_LOCKED,jAtVariable.FALSE);
		_l(117);
				// An empty key skips the read and both tests, so the shared record is left exactly
				// as it was.
				if (boolVal(op_ne(_ID_DX_COB_WORKFILE,""))) {
		_l(118);
				// The shared record is cleared before the read, so a failed read cannot leave the
				// previous key's record in place to be tested.
				getDX_Revaluation().setRDxCobWorkfile("");
		_l(120);
				if (boolVal(_DIRECT_CHECK)) {
		_l(121);
				set(_tmp_R_DX_COB_WORKFILE,getDX_Revaluation().getRDxCobWorkfile());
		_l(122);
				// Locking read used for the direct check. The record goes through the temporary
				// variable and is then stored back into the shared record.
				getDX_COB().DxCobWorkfileLock(_ID_DX_COB_WORKFILE, _tmp_R_DX_COB_WORKFILE, _ER, "E", "");
		_l(123);
				getDX_Revaluation().setRDxCobWorkfile(_tmp_R_DX_COB_WORKFILE);
		_l(124);
				// Any true error from the locking read is taken to mean the record is locked by
				// someone else.
				if (boolVal(_ER)) {
		_l(125);
				set(_RECORD_LOCKED,jAtVariable.TRUE);
		}
		_l(126);

		// The read error and E and Etext are cleared, so a failed lock is not reported to the
		// caller as an error; only RAISE_ERROR below may set E.
		_l(127);
				set(_ER,"");
				getEB_SystemTables().setE("");
				getEB_SystemTables().setEtext("");
		}
				else
				{
		_l(128);
		_l(130);
				set(_tmp_R_DX_COB_WORKFILE,getDX_Revaluation().getRDxCobWorkfile());
		_l(131);
				set(_tmp_R_DX_COB_WORKFILE,getDX_COB().CobWorkfile_Read(_ID_DX_COB_WORKFILE, _ER));
		_l(132);
				getDX_Revaluation().setRDxCobWorkfile(_tmp_R_DX_COB_WORKFILE);
		_l(133);
				if (boolVal(_ER)) {
		_l(134);
				set(_ER,"");
				getEB_SystemTables().setE("");
				getEB_SystemTables().setEtext("");
		}
		_l(135);

		}
		_l(137);

		_l(139);
				// The status field is upper-cased, so "running" in any letter case counts. The
				// check is skipped when the caller registered as DX.RV.SERVICE, so that service
				// can look at its own records without being blocked.
				if (boolVal(op_and(op_equal(UPCASE(get(getDX_Revaluation().getRDxCobWorkfile(),getDX_COB()._CobWorkfile_CwStatus,0,0)),"RUNNING"), op_ne(getDX_Foundation().getCDxCalledFrom(),"DX.RV.SERVICE")))) {
		_l(140);
		_l(141, 180);
										_Sys_PostGlobus = lbl_RAISE_ERROR();
										if (_Sys_PostGlobus != LABEL_NULL) {
											return _Sys_PostGlobus;
										}

		_l(142);
				set(_COB_RUNNING,jAtVariable.TRUE);
		}
				else if (boolVal(op_and(op_and(op_and(_RECORD_LOCKED, _DIRECT_CHECK), op_ne(getDX_Foundation().getCDxCalledFrom(),"DX.RV.SERVICE")), op_ne(getDX_Revaluation().getRDxCobWorkfile(),"")))) {
		_l(143);
		_l(144, 180);
										_Sys_PostGlobus = lbl_checkServiceRunning();
										if (_Sys_PostGlobus != LABEL_NULL) {
											return _Sys_PostGlobus;
										}

		_l(145);
				if (boolVal(_serviceRunning)) {
		_l(146, 180);
										_Sys_PostGlobus = lbl_RAISE_ERROR();
										if (_Sys_PostGlobus != LABEL_NULL) {
											return _Sys_PostGlobus;
										}
		}
		_l(147);
		}
				else {
		_l(148);
		}
		_l(149);

		}
		_l(150);

		_l(151, 257);

				_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	} while (true);	} // END of lbl_S0200_CHECK_WORKFILE_RECORD	//End of Internal Routine S0200_CHECK_WORKFILE_RECORD

	/*---------------------------------------*/
	protected int lbl_checkServiceRunning() {	//  checkServiceRunning

	do {
		_l(157);
				set(_idService,"DX.RV.SERVICE");
		_l(158);
				set(_idTsaService,_idService);
		_l(159, 180);
										_Sys_PostGlobus = lbl_readTsaService();
										if (_Sys_PostGlobus != LABEL_NULL) {
											return _Sys_PostGlobus;
										}

		_l(160);
				// Only the second lookup's error is kept; if the company mnemonic were ABC, the id
				// tried would be ABC/DX.RV.SERVICE.
				if (boolVal(_errTsaService)) {
		_l(161);
				// Retry with the company mnemonic prefixed to the service id
				set(_idTsaService,op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic),"/").concat(_idService));
		_l(162, 180);
										_Sys_PostGlobus = lbl_readTsaService();
										if (_Sys_PostGlobus != LABEL_NULL) {
											return _Sys_PostGlobus;
										}

		}
		_l(163);

		// Defaults to running: if both reads fail, the service is treated as started, and a locked
		// record is then reported.
		_l(164);
				set(_serviceRunning,jAtVariable.TRUE);
		_l(165);
				if (boolVal(NOT(_errTsaService))) {
		_l(166);
				// Any control value other than START, for example STOP, counts as not running.
				if (boolVal(op_ne(get(_recTsaService,getEB_Service()._TsaService_TsTsmServiceControl,0,0),"START"))) {
		_l(167);
				set(_serviceRunning,jAtVariable.FALSE);
		}
		_l(168);

		}
		_l(169);

		_l(170, 257);

				_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	} while (true);	} // END of lbl_checkServiceRunning	//End of Internal Routine checkServiceRunning

	/*---------------------------------------*/
	protected int lbl_readTsaService() {	//  readTsaService

	do {
		_l(176);
				set(_recTsaService,"");
		_l(177);
				set(_errTsaService,"");
		_l(178);
				set(_recTsaService,getEB_Service().TsaService_Read(_idTsaService, _errTsaService));

		_l(179, 257);

				_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	} while (true);	} // END of lbl_readTsaService	//End of Internal Routine readTsaService

	/*---------------------------------------*/
	protected int lbl_S0300_CHECK_WHOLE_WORKFILE_EXCHANGE() {	//  S0300.CHECK.WHOLE.WORKFILE.EXCHANGE

	do {
		_l(184, 180);
										// Fills KEY_LIST with the workfile keys for the exchange;
										// the loop below takes them off one at a time.
										_Sys_PostGlobus = lbl_S0500_RUN_ENQUIRY_ON_WORKFILE_EXCHANGE();
										if (_Sys_PostGlobus != LABEL_NULL) {
											return _Sys_PostGlobus;
										}

		_l(186);
				do {
		_isContinue_ = false;
				// REMOVE takes the next key from KEY_LIST into ID_DX_COB_WORKFILE and its
				// delimiter code into D.
				REMOVE(_ID_DX_COB_WORKFILE,_KEY_LIST,_D);
				// The loop ends when the removed key joined with its delimiter code tests false,
				// or as soon as a record has set COB_RUNNING.
				if (( _isBreak_ || ! (boolVal(op_and(op_cat(_ID_DX_COB_WORKFILE,_D), NOT(_COB_RUNNING)))))) break;
		_l(187);
				// Only keys whose part after "/" equals the exchange id are checked; other keys
				// are skipped.
				if (boolVal(op_equal(FIELD(_ID_DX_COB_WORKFILE,"/",2),_ID_DX_EXCHANGE_MASTER))) {
		_l(188, 180);
										_Sys_PostGlobus = lbl_S0200_CHECK_WORKFILE_RECORD();
										if (_Sys_PostGlobus != LABEL_NULL) {
											return _Sys_PostGlobus;
										}

		}
		_l(189);

		_l(190);
		} while(( !_isBreak_ &&  _loop_));
		// Puts the shared loop flags back to their defaults for the next loop run in this
		// instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(192, 257);

				_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	} while (true);	} // END of lbl_S0300_CHECK_WHOLE_WORKFILE_EXCHANGE	//End of Internal Routine S0300_CHECK_WHOLE_WORKFILE_EXCHANGE

	/*---------------------------------------*/
	protected int lbl_S0400_CHECK_WHOLE_WORKFILE_CUSTOMER() {	//  S0400.CHECK.WHOLE.WORKFILE.CUSTOMER

	do {
		_l(196, 180);
										// Same scan as S0300, but keyed on the customer; the
										// enquiry for the customer fills KEY_LIST.
										_Sys_PostGlobus = lbl_S0600_RUN_ENQUIRY_ON_WORKFILE_CUSTOMER();
										if (_Sys_PostGlobus != LABEL_NULL) {
											return _Sys_PostGlobus;
										}

		_l(198);
				do {
		_isContinue_ = false;
				REMOVE(_ID_DX_COB_WORKFILE,_KEY_LIST,_D);
				if (( _isBreak_ || ! (boolVal(op_and(op_cat(_ID_DX_COB_WORKFILE,_D), NOT(_COB_RUNNING)))))) break;
		_l(199);
				// Only keys whose part before "/" equals the customer id are checked.
				if (boolVal(op_equal(FIELD(_ID_DX_COB_WORKFILE,"/",1),_ID_DX_CUSTOMER))) {
		_l(200, 180);
										_Sys_PostGlobus = lbl_S0200_CHECK_WORKFILE_RECORD();
										if (_Sys_PostGlobus != LABEL_NULL) {
											return _Sys_PostGlobus;
										}

		}
		_l(201);

		_l(202);
		} while(( !_isBreak_ &&  _loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(204, 257);

				_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	} while (true);	} // END of lbl_S0400_CHECK_WHOLE_WORKFILE_CUSTOMER	//End of Internal Routine S0400_CHECK_WHOLE_WORKFILE_CUSTOMER

	/*---------------------------------------*/
	protected int lbl_S0500_RUN_ENQUIRY_ON_WORKFILE_EXCHANGE() {	//  S0500.RUN.ENQUIRY.ON.WORKFILE.EXCHANGE

	do {
		_l(209);
				set(_KEY_LIST,1L);
		_l(210);
				set(_THE_ARGS,_ID_DX_EXCHANGE_MASTER);
		_l(211);
				set(_FILE_SUFFIX,"");
		_l(212);
				getEB_DataAccess().Das("DX.COB.WORKFILE", _KEY_LIST, _THE_ARGS, _FILE_SUFFIX);

		_l(215, 257);

				_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	} while (true);	} // END of lbl_S0500_RUN_ENQUIRY_ON_WORKFILE_EXCHANGE	//End of Internal Routine S0500_RUN_ENQUIRY_ON_WORKFILE_EXCHANGE

	/*---------------------------------------*/
	protected int lbl_RAISE_ERROR() {	//  RAISE.ERROR

	do {
		_l(218);
				// E ends up holding the message id, then after a field mark four values from the
				// shared record separated by value marks: customer code, exchange code, who
				// requested and how it was processed.
				getEB_SystemTables().setE("DX-REVAL.RUNNING");
		_l(219);
				// The record fields are read from the shared record that S0200 just loaded, so
				// this routine must run only after that read.
				getEB_SystemTables().setE(op_cat(getEB_SystemTables().getE(),jAtVariable.FM).concat(get(getDX_Revaluation().getRDxCobWorkfile(),getDX_COB()._CobWorkfile_CwCustomerCode,0,0)));
		_l(220);
				getEB_SystemTables().setE(op_cat(getEB_SystemTables().getE(),jAtVariable.VM).concat(get(getDX_Revaluation().getRDxCobWorkfile(),getDX_COB()._CobWorkfile_CwExchangeCode,0,0)));
		_l(221);
				getEB_SystemTables().setE(op_cat(getEB_SystemTables().getE(),jAtVariable.VM).concat(get(getDX_Revaluation().getRDxCobWorkfile(),getDX_COB()._CobWorkfile_CwRequestWho,0,0)));
		_l(222);
				getEB_SystemTables().setE(op_cat(getEB_SystemTables().getE(),jAtVariable.VM).concat(get(getDX_Revaluation().getRDxCobWorkfile(),getDX_COB()._CobWorkfile_CwProcessedHow,0,0)));

		_l(223, 257);

				_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	} while (true);	} // END of lbl_RAISE_ERROR	//End of Internal Routine RAISE.ERROR

	/*---------------------------------------*/
	protected int lbl_S0600_RUN_ENQUIRY_ON_WORKFILE_CUSTOMER() {	//  S0600.RUN.ENQUIRY.ON.WORKFILE.CUSTOMER

	do {
		_l(228);
				set(_KEY_LIST,2L);
		_l(229);
				set(_THE_ARGS,_ID_DX_CUSTOMER);
		_l(230);
				set(_FILE_SUFFIX,"");
		_l(231);
				getEB_DataAccess().Das("DX.COB.WORKFILE", _KEY_LIST, _THE_ARGS, _FILE_SUFFIX);

		_l(233, 257);

				_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	} while (true);	} // END of lbl_S0600_RUN_ENQUIRY_ON_WORKFILE_CUSTOMER	//End of Internal Routine S0600_RUN_ENQUIRY_ON_WORKFILE_CUSTOMER



	//End of Global subroutine DX_CHK_EOE_STATUS_cl

	protected void GOSUB(int label) {
		// GOSUB with the call-stack check turned on.
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				// A failed stack check turns the jump into LABEL_EXIT and records that state in
				// the session before the switch runs.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result = -3;
			}

		}
		
		// Only main is dispatched here; any other label leaves result at -1, or at -3 after a
		// failed stack check, and goes straight to check.
		switch (label) {
			
			case main:
				result = main();
			break;
			
			default:
			break;
		}
		check(result);

	}

	/**
	 * Entry used by invoke when main returns a positive label; it skips the stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the routine name for ids 1 to 9 and an empty string for any other id, main included.
	 */
	private String getLabelName(int labelNumber) {

		String retour="";
		if( labelNumber == 1) retour = "S0600_RUN_ENQUIRY_ON_WORKFILE_CUSTOMER"; else // lbl_S0600_RUN_ENQUIRY_ON_WORKFILE_CUSTOMER 
		if( labelNumber == 2) retour = "S0300_CHECK_WHOLE_WORKFILE_EXCHANGE"; else // lbl_S0300_CHECK_WHOLE_WORKFILE_EXCHANGE 
		if( labelNumber == 3) retour = "S0500_RUN_ENQUIRY_ON_WORKFILE_EXCHANGE"; else // lbl_S0500_RUN_ENQUIRY_ON_WORKFILE_EXCHANGE 
		if( labelNumber == 4) retour = "checkServiceRunning"; else // lbl_checkServiceRunning 
		if( labelNumber == 5) retour = "RAISE_ERROR"; else // lbl_RAISE_ERROR 
		if( labelNumber == 6) retour = "readTsaService"; else // lbl_readTsaService 
		if( labelNumber == 7) retour = "S0100_INITIALISE"; else // lbl_S0100_INITIALISE 
		if( labelNumber == 8) retour = "S0400_CHECK_WHOLE_WORKFILE_CUSTOMER"; else // lbl_S0400_CHECK_WHOLE_WORKFILE_CUSTOMER 
		if( labelNumber == 9) retour = "S0200_CHECK_WORKFILE_RECORD"; // lbl_S0200_CHECK_WORKFILE_RECORD 
return retour;

	}

	/*---------------------------------------*/

	
	public String[] getVarList() {

		// Each entry is a variable name followed by its type in parentheses, the form that
		// getVarValue and setVarValue take apart.
		if( _varList_ == null ) {

			_varList_ = new String[23];

			_varList_[0]="COB.RUNNING(jVar)";
			_varList_[1]="COB.STATUS(jVar)";
			_varList_[2]="D(jVar)";
			_varList_[3]="DIRECT.CHECK(jVar)";
			_varList_[4]="E.SUFX(jVar)";
			_varList_[5]="EOE.STATUS(jVar)";
			_varList_[6]="ER(jVar)";
			_varList_[7]="FILE.SUFFIX(jVar)";
			_varList_[8]="ID.DX.COB.WORKFILE(jVar)";
			_varList_[9]="ID.DX.CUSTOMER(jVar)";
			_varList_[10]="ID.DX.EXCHANGE.MASTER(jVar)";
			_varList_[11]="KEY.LIST(jVar)";
			_varList_[12]="PROCESS.ID(jVar)";
			_varList_[13]="R.EOE(jVar)";
			_varList_[14]="RECORD.LOCKED(jVar)";
			_varList_[15]="RETURN.CODE(jVar)";
			_varList_[16]="THE.ARGS(jVar)";
			_varList_[17]="errTsaService(jVar)";
			_varList_[18]="idService(jVar)";
			_varList_[19]="idTsaService(jVar)";
			_varList_[20]="recTsaService(jVar)";
			_varList_[21]="serviceRunning(jVar)";
			_varList_[22]="tmp.R.DX.COB.WORKFILE(jVar)";
		}

		return _varList_;

	}


	/**
	 * Looks a variable up by name through reflection and gives its value as text; a name that
	 * matches no field, or any other failure, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int idx=varName.lastIndexOf("(");
		String longTypeName="jVar";
		// The "(type)" suffix is cut off the name; a parenthesis at index 0 leaves the name
		// untouched.
		if (idx>0) {
			varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class<? extends DX_CHK_EOE_STATUS_cl> classRef = null;
			classRef = this.getClass();
			Field declField;
			String typeName = null;
			try {
				// Fields declared in this class are tried first, then those declared in the direct
				// superclass.
				declField = classRef.getDeclaredField(varName);
				typeName = declField.getType().getName();
			} catch (NoSuchFieldException e) {
				declField = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = declField.getType().getName();
			}
			// The conversion is chosen by the field's declared type name; every other type is read
			// as a jVar and shown in its external form.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declField.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) declField.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar) declField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) declField.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) declField.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) declField.get(this)).longValue());
						} catch (Exception ex3) {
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
	 * Writes a value into a named variable through reflection and returns that value, or "!
	 * Failure !" on any exception, such as a missing field or a number that cannot be parsed.
	 */
	public String setVarValue(String varName,String value) {
		int idx=varName.lastIndexOf("(");
		String longTypeName="jVar";
		if (idx>0) {
			// Unlike getVarValue, the type written in the name's parentheses decides how the value
			// is stored; without one it defaults to jVar.
			longTypeName=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class<? extends DX_CHK_EOE_STATUS_cl> classRef = null;
			classRef = this.getClass();
			Field declField;
			try {
				declField = classRef.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				declField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (longTypeName.equals("long")) {
				declField.setLong(this, Long.parseLong(value));
			} else if (longTypeName.equals("String")) {
				declField.set(this, value);
			} else {
				((jVar)declField.get(this)).set(value);		
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}  
	}

	public String getBASICName() {

		return "DX.CHK.EOE.STATUS";

	}

	public static String getBASICNameStatic() {

		return "DX.CHK.EOE.STATUS";

	}

	public int getNbLines() {

		return 104;

	}

	public static int getNbLinesStatic() {

		return 104;

	}



	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Service_15_cl getEB_Service() {
            // Gets the component shared under this name from the session cache, creating and
            // caching it on first use, and keeps it in the field for later calls. The getters
            // below work the same way.
            if (EB_Service!=null) return EB_Service;
	    EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	    if (EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())) ;
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
            if (EB_DataAccess!=null) return EB_DataAccess;
	    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	    if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())) ;
		return EB_DataAccess;
	}
	private component_DX_Revaluation_19_cl getDX_Revaluation() {
            if (DX_Revaluation!=null) return DX_Revaluation;
	    DX_Revaluation=(component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation");
	    if (DX_Revaluation==null) DX_Revaluation=(component_DX_Revaluation_19_cl)getSession().putComponentInCache("DX.Revaluation",new component_DX_Revaluation_19_cl(getSession())) ;
		return DX_Revaluation;
	}
	private component_DX_COB_9_cl getDX_COB() {
            if (DX_COB!=null) return DX_COB;
	    DX_COB=(component_DX_COB_9_cl)getSession().getComponentCache("DX.COB");
	    if (DX_COB==null) DX_COB=(component_DX_COB_9_cl)getSession().putComponentInCache("DX.COB",new component_DX_COB_9_cl(getSession())) ;
		return DX_COB;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
            if (ST_CompanyCreation!=null) return ST_CompanyCreation;
	    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	    if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())) ;
		return ST_CompanyCreation;
	}
	private component_DX_Foundation_18_cl getDX_Foundation() {
            if (DX_Foundation!=null) return DX_Foundation;
	    DX_Foundation=(component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
	    if (DX_Foundation==null) DX_Foundation=(component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession())) ;
		return DX_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
            if (EB_SystemTables!=null) return EB_SystemTables;
	    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	    if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables;
	}




	/**
	 * The names match the component cache keys used by the private getters.
	 */
	public String[] getComponentList() {
		if( _componentList_ == null ) {

			_componentList_ = new String[8];

			_componentList_[0]="EB.Service";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="DX.Revaluation";
			_componentList_[3]="DX.COB";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="DX.Foundation";
			_componentList_[6]="EB.SystemTables";

		}

		return _componentList_;

	}


	/**
	 * Makes a fresh jVar for every local. The four parameters are left out because invoke assigns
	 * them from its arguments.
	 */
	public void create() {

		_RECORD_LOCKED = jVarFactory.get();
		_COB_STATUS = jVarFactory.get();
		_FILE_SUFFIX = jVarFactory.get();
		_recTsaService = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_ID_DX_CUSTOMER = jVarFactory.get();
		_errTsaService = jVarFactory.get();
		_E_SUFX = jVarFactory.get();
		_tmp_R_DX_COB_WORKFILE = jVarFactory.get();
		_ID_DX_EXCHANGE_MASTER = jVarFactory.get();
		_D = jVarFactory.get();
		_ER = jVarFactory.get();
		_DIRECT_CHECK = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ID_DX_COB_WORKFILE = jVarFactory.get();
		_serviceRunning = jVarFactory.get();
		_idTsaService = jVarFactory.get();
		_idService = jVarFactory.get();
		_COB_RUNNING = jVarFactory.get();

	} // END OF Create.

	/**
	 * Resets the same locals that create makes, in place, so a cached instance can reuse its
	 * objects.
	 */
	public void reset() {

		_RECORD_LOCKED.reset();

		_COB_STATUS.reset();

		_FILE_SUFFIX.reset();

		_recTsaService.reset();

		_KEY_LIST.reset();

		_ID_DX_CUSTOMER.reset();

		_errTsaService.reset();

		_E_SUFX.reset();

		_tmp_R_DX_COB_WORKFILE.reset();

		_ID_DX_EXCHANGE_MASTER.reset();

		_D.reset();

		_ER.reset();

		_DIRECT_CHECK.reset();

		_THE_ARGS.reset();

		_ID_DX_COB_WORKFILE.reset();

		_serviceRunning.reset();

		_idTsaService.reset();

		_idService.reset();

		_COB_RUNNING.reset();

	} // END OF Reset.

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_RECORD_LOCKED.CLEAR();

		_R_EOE.CLEAR();

		_COB_STATUS.CLEAR();

		_FILE_SUFFIX.CLEAR();

		_recTsaService.CLEAR();

		_KEY_LIST.CLEAR();

		_ID_DX_CUSTOMER.CLEAR();

		_errTsaService.CLEAR();

		_E_SUFX.CLEAR();

		_tmp_R_DX_COB_WORKFILE.CLEAR();

		_ID_DX_EXCHANGE_MASTER.CLEAR();

		_D.CLEAR();

		_ER.CLEAR();

		_DIRECT_CHECK.CLEAR();

		_EOE_STATUS.CLEAR();

		_THE_ARGS.CLEAR();

		_ID_DX_COB_WORKFILE.CLEAR();

		_RETURN_CODE.CLEAR();

		_serviceRunning.CLEAR();

		_idTsaService.CLEAR();

		_idService.CLEAR();

		_COB_RUNNING.CLEAR();

		_PROCESS_ID.CLEAR();

	} // END OF CLEAR.

	/**
	 * Called at the end of every invoke for the locals only; the parameter variables are left
	 * alone.
	 */
	public void release() {

		_RECORD_LOCKED.release();

		_COB_STATUS.release();

		_FILE_SUFFIX.release();

		_recTsaService.release();

		_KEY_LIST.release();

		_ID_DX_CUSTOMER.release();

		_errTsaService.release();

		_E_SUFX.release();

		_tmp_R_DX_COB_WORKFILE.release();

		_ID_DX_EXCHANGE_MASTER.release();

		_D.release();

		_ER.release();

		_DIRECT_CHECK.release();

		_THE_ARGS.release();

		_ID_DX_COB_WORKFILE.release();

		_serviceRunning.release();

		_idTsaService.release();

		_idService.release();

		_COB_RUNNING.release();

	} // END OF Release.

	/**
	 * The order matches the arguments of invoke and the array that getParams returns.
	 */
	public String[] getParamList() {

		if( _paramList_ == null ) {

			_paramList_ = new String[4];

			_paramList_[0]="PROCESS.ID";
			_paramList_[1]="EOE.STATUS";
			_paramList_[2]="R.EOE";
			_paramList_[3]="RETURN.CODE";

		}

		return _paramList_;

	}

	public jVar[] getParams() {

		// Returns the current parameter variables, so a caller sees the outputs left by the last
		// run.
		return new jVar[] {_PROCESS_ID,_EOE_STATUS,_R_EOE,_RETURN_CODE,};

	}

	public static String[] getParamListStatic() {

		if( _paramList_ == null ) {

			_paramList_ = new String[4];

			_paramList_[0]="PROCESS.ID";
			_paramList_[1]="EOE.STATUS";
			_paramList_[2]="R.EOE";
			_paramList_[3]="RETURN.CODE";

		}

		return _paramList_;

	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns "_" into ".", and joins the names with field marks. For example, a field named with
	 * the prefix plus AB_CD gives AB.CD.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder sb = new StringBuilder();
	    boolean first = true;
	    for (Field field : this.getClass().getFields()) {
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (first ==true) {
	                first=false;
	            }
	            else {
	                sb.append(sFM);
	            }
	            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: "." becomes "_", the static String array in the
	 * matching field is read, and its entries are joined with field marks.
	 */
	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object structureName) {
		String strName = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if (fld != null) {
                String[] fieldNames = (String[])fld.get(null);
                boolean first=true;
                for (String s:fieldNames) {
                    if (first==true) {
                        first=false;
                    }
                    else {
                        sb.append(sFM);
                    }
                    sb.append(s);
                }
            }
        } catch (Exception ex) {
        }
        // Any failure, including an unknown name, gives an empty value instead of an exception.
        return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array: this class names no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CHK.EOE.STATUS.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CHK.EOE.STATUS.b";
	}


	public String getCompileInfo() {
	return "1588019317660\t27 Apr 2020 20:28:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
	return "1588019317660\t27 Apr 2020 20:28:37\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "DX.Foundation";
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
