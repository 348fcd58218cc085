/*
 * Decides, for a transaction in the "T24.FUND.SERVICES" application, whether a withdrawal can be
 * split and, if so, writes up to two account and amount pairs into R.NEW fields 7 and 13. main
 * runs INITIALISE, OPEN_FILES, READ_TFS_TXN_REC and CHECK_PRELIM_CONDITIONS in that order, and
 * then PROCESS only while _PROCESS_GOAHEAD is still 1; PROCESS runs FORM_WASH_THROUGH_ACCOUNT,
 * SPLIT_TXN_AMOUNT and POPULATE_FIELDS. All state passes between these steps through instance
 * fields and shared common variables, not through parameters. Callers obtain an instance through
 * INSTANCE and call invoke(), which runs main, frees the variables and hands the instance back to
 * the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TFS_FACILITATE_MIX_WD_cl extends com.fendenor.tafj.runtime.jRunTime
{
	public com.fendenor.t24.component_APAP_TFS_9_cl APAP_TFS=null;
	
	/**
	 * Lazily resolves the component: it uses the field if it is already set, then the session's
	 * component cache, and only builds a new one, storing what putComponentInCache returns, when
	 * neither has it.
	 */
	public component_APAP_TFS_9_cl getAPAP_TFS(){
		if (APAP_TFS != null) return APAP_TFS;
		APAP_TFS = (component_APAP_TFS_9_cl)getSession().getComponentCache("APAP.TFS");
		if(APAP_TFS == null) 
			APAP_TFS =  (component_APAP_TFS_9_cl)getSession().putComponentInCache("APAP.TFS", new component_APAP_TFS_9_cl(getSession()));
		return APAP_TFS;
		 
}
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps its thread
	 * sleeping.
	 */
	private boolean _inMove_=false;
 /**
  * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; it does not
  * return on its own.
  */
 public  void keepMoving(){
  _inMove_ = true;
  while (_inMove_) {
	move();
  }
 }
 public  void move(){
  // An interrupt only ends the current 200 ms sleep early; the loop in keepMoving then sleeps
  // again.
  try { Thread.sleep(200); } catch (java.lang.InterruptedException anExc) {}
 }
 public  void stopMoving(){
  _inMove_ = false;
 }
 
			
//Loops' flags
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags; every loop resets all three when it exits so that the next loop starts
	 * with no pending break or continue.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then reuses the existing variables
	 * through reset instead of allocating them again through create.
	 */
	private boolean _NeedInitialise_=true;
			
	/**
	 * Binds the common variables first, because every label below reads R.NEW, LCCY, AF, COMI and
	 * the parameter record through them; it then runs the labels in sequence.
	 */
	protected int main() {
		_l(51, true);
		INSERT__I__COMMON();
		_l(52, true);
		INSERT__I__EQUATE();
		_l(53, true);
		INSERT__I__F_CURRENCY();
		_l(55, true);
		INSERT__I__GTS_COMMON();
		_l(56, true);
		INSERT__I__F_TELLER_ID();
		_l(58, true);
		INSERT__I__T24_FS_COMMON();
		_l(59, true);
		INSERT__I__F_TFS_PARAMETER();
		_l(60, true);
		INSERT__I__F_T24_FUND_SERVICES();
		_l(61, true);
		INSERT__I__F_CDM_PARAMETER();
		// Each label returns LABEL_NULL when it completes normally; any other value, such as
		// LABEL_EXIT after a failed subroutine call, is returned at once so that no later step
		// runs.
		_l(63, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(64, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(65, 180);
		_Sys_PostGlobus = lbl_READ_TFS_TXN_REC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(66, 180);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(67);
		// Any of the earlier steps may have set this gate to 0 (failed read, wrong application,
		// empty amount), so PROCESS runs only when all of them passed.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(68, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(69);
		_l(71, 257);
		// Clearing the return target and returning LABEL_NULL tells invoke that main ended
		// normally rather than through an exit.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The order matters: SPLIT_TXN_AMOUNT fills _WHOLE_AMT and _FRACTION_AMT, and POPULATE_FIELDS
	 * writes them out, so reversing the two would write empty amounts.
	 */
	protected int lbl_PROCESS() {
		_l(76, 180);
		_Sys_PostGlobus = lbl_FORM_WASH_THROUGH_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(77, 180);
		_Sys_PostGlobus = lbl_SPLIT_TXN_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(78, 180);
		_Sys_PostGlobus = lbl_POPULATE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies field 36 of the shared parameter record into _WASH_THROUGH_CATEG; the later labels in
	 * this class do not read that value.
	 */
	protected int lbl_FORM_WASH_THROUGH_ACCOUNT() {
			_l(85);
			set(_WASH_THROUGH_CATEG,get(_TFS_d_R_TFS_PAR,36L,0,0));
			_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits the withdrawal amount into a whole part and a fractional part, using the currency
	 * record only to find the number of decimals.
	 */
	protected int lbl_SPLIT_TXN_AMOUNT() {
			_l(92);
			// Default the currency to the local currency
			if (boolVal(NOT(aGet(_R_NEW,6)))) {
				set(aGet(_R_NEW,6),_LCCY);
			}
			_l(93);
			set(_MIX_WD_CCY,aGet(_R_NEW,6));
			_l(94);
						// Reads the currency record for _MIX_WD_CCY into _R_MIX_CCY through the
						// CACHE.READ routine, or through its registered stub when the session runs
						// unit tests; the same dispatch pattern is used for every external call in
						// this class.
						if (session.isUnitTest())
						session.findStub("CACHE.READ")
							.invoke(_FN_CURRENCY,_MIX_WD_CCY,_R_MIX_CCY,_ER_CCY)
							;
						else
							com.fendenor.t24.CACHE_READ_cl.INSTANCE(session)
							.invoke(_FN_CURRENCY,_MIX_WD_CCY,_R_MIX_CCY,_ER_CCY)
							;
				// The called routine can ask for the whole run to end; returning LABEL_EXIT passes
				// that request up through PROCESS and main.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			_l(95);
			// If the currency record is missing or empty, this block is skipped, _WHOLE_AMT and
			// _FRACTION_AMT stay empty, and POPULATE_FIELDS writes no amounts.
			if (boolVal(_R_MIX_CCY)) {
				_l(96);
				set(_NO_OF_DECIMALS,get(_R_MIX_CCY,4L,0,0));
				_l(97);
				set(_DIV_FACTOR,op_cat(Integer.valueOf(1),STR("0",_NO_OF_DECIMALS)));
				_l(98);
				set(_TXN_AMOUNT,_WD_AMOUNT);
				_l(99);
				set(_WHOLE_AMT,INT(_TXN_AMOUNT));
				_l(100);
				set(_FRACTION_AMT,op_sub(_TXN_AMOUNT,_WHOLE_AMT));
				_l(101);
				// An empty remainder is replaced by a zero string as long as the decimals, for
				// example "00" for 2 decimals.
				if (boolVal(op_equal(_FRACTION_AMT,""))) {
					_l(102);
					set(_FRACTION_AMT,STR("0",_NO_OF_DECIMALS));
				}
				_l(103);
			}
			_l(104);
			_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the transaction-type record whose key INITIALISE took from field 37 of the parameter
	 * record; the file handle comes from OPEN_FILES, so that label has to run first.
	 */
	protected int lbl_READ_TFS_TXN_REC() {
			_l(111);
						if (session.isUnitTest())
						session.findStub("F.READ")
							.invoke(_FN_TFS_TRANSACTION,_MIX_TFS_TXN_TYPE,_R_TFS_TXN_TYPE,_F_TFS_TRANSACTION,_ER_TFS_TRANSACTION)
							;
						else
							com.fendenor.t24.F_READ_cl.INSTANCE(session)
							.invoke(_FN_TFS_TRANSACTION,_MIX_TFS_TXN_TYPE,_R_TFS_TXN_TYPE,_F_TFS_TRANSACTION,_ER_TFS_TRANSACTION)
							;
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			_l(112);
			// A non-empty error from the read stops processing; the remaining steps still run, but
			// PROCESS is skipped.
			if (boolVal(_ER_TFS_TRANSACTION)) {
				_l(113);
				_PROCESS_GOAHEAD = 0L;
			}
			_l(114);
			_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_POPULATE_FIELDS() {
			// Init Value
			_l(127);
		set(aGet(_R_NEW,7),"");
			_l(128);
		set(aGet(_R_NEW,13),"");
			// Counts the value-mark separated entries in field 33 of the parameter record; each
			// entry is one source category, and an empty field gives 0 iterations.
			_l(130);
		set(_NO_OF_MIX_WD_SRC_CAT,DCOUNT(get(_TFS_d_R_TFS_PAR,33L,0,0),Character.valueOf(jAtVariable.VM)));
			_l(132);
		// JBC2JAVA FOR/NEXT [SYSTEM] SRC.CNT , 1 TO NO.OF.MIX.WD.SRC.CAT 
		for(long srcIndex=1L; _TestFor_(srcIndex,_NO_OF_MIX_WD_SRC_CAT,1L); srcIndex=_inc2(_SRC_CNT,1L)) {
			_SRC_CNT=srcIndex;
			_isContinue_=false;
			_l(133);
			set(_SRC_CAT,get(_TFS_d_R_TFS_PAR,Integer.valueOf(33),Long.valueOf(_SRC_CNT),0));
			_l(134);
			
			// A source category equal to field 14 of the CDM parameter record gets its account
			// from US.GET.CDM.TILL.ACCT; any other category gets a teller id instead, so
			// _TELLER_ID keeps its earlier value when this branch is taken.
			if (boolVal(op_equal(_SRC_CAT,get(_R_CDM_PAR,14L,0,0)))) {
				_l(136);
											if (session.isUnitTest())
											session.findStub("US.GET.CDM.TILL.ACCT")
												.invoke(_CDM_TILL_ACCT,_ERR_MSG)
												;
											else
												com.fendenor.t24.US_GET_CDM_TILL_ACCT_cl.INSTANCE(session)
												.invoke(_CDM_TILL_ACCT,_ERR_MSG)
												;
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
								return LABEL_EXIT;
							}
			} else {
				_l(137);
				_l(138, 180);
				_Sys_PostGlobus = lbl_GET_TELLER_ID();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(139);
			_l(140);
			// Nothing inside the loop sets the gate; a 0 here leaves the fields already written by
			// earlier iterations and ends the loop.
			if (!(boolVal(_PROCESS_GOAHEAD))) {
				_l(158);
				_l(159);
				_isBreak_=true;
				break;
			}
			// Derive Fraction & Whole amt
			_l(141);
			// Only source positions 1 and 2 write anything: position 1 carries the whole amount
			// and position 2 the fraction; further categories only trigger the account or teller
			// lookups.
			if (boolVal(op_equal(_SRC_CNT,1L))) {
				_l(142);
				_l(144);
				if (boolVal(_WHOLE_AMT)) {
					_l(145);
					if (boolVal(_CDM_TILL_ACCT)) {
						_l(146);
						set(aGet(_R_NEW,7),Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_CDM_TILL_ACCT);
					}
					_l(147);
					_l(148);
					set(aGet(_R_NEW,13),Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_WHOLE_AMT);
				}
				_l(149);
			} else if (boolVal(op_equal(_SRC_CNT,2L))) {
				_l(151);
				_l(152);
				if (boolVal(_FRACTION_AMT)) {
					// The account is built by concatenation: currency "USD", category "10001" and
					// teller id "0001" give "USD100010001"; it is appended only when the fraction
					// is non-zero.
					_l(153);
					set(aGet(_R_NEW,7),Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_cat(aGet(_R_NEW,6),_SRC_CAT).concat(_TELLER_ID));
					_l(154);
					set(aGet(_R_NEW,13),Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_FRACTION_AMT);
				}
				_l(155);
			}
			_l(156);
			_l(160);
			_l(161);
		}
		// Resets the loop flags because a break leaves _isBreak_ set, and CHECK_PRELIM_CONDITIONS
		// tests that flag in its own loop.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
			_l(164, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills _TELLER_ID through TFS.GET.OPEN.TILL; POPULATE_FIELDS uses the value when it builds
	 * the account for the fractional amount.
	 */
	protected int lbl_GET_TELLER_ID() {
			_l(192);
						if (session.isUnitTest())
						session.findStub("TFS.GET.OPEN.TILL")
							.invoke(_TELLER_ID)
							;
						else
							com.fendenor.t24.TFS_GET_OPEN_TILL_cl.INSTANCE(session)
							.invoke(_TELLER_ID)
							;
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			_l(194, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the gate before any check can close it and takes the transaction-type key from field
	 * 37 of the parameter record; it must run before READ_TFS_TXN_REC.
	 */
	protected int lbl_INITIALISE() {
			_l(201);
			_PROCESS_GOAHEAD = 1L;
			_l(203);
			set(_MIX_TFS_TXN_TYPE,get(_TFS_d_R_TFS_PAR,37L,0,0));
			_l(206, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets each file name and then opens it through OPF into its handle variable; the currency and
	 * CDM parameter names are needed later by the CACHE.READ calls, and each open can end the run
	 * with LABEL_EXIT.
	 */
	protected int lbl_OPEN_FILES() {
			// Open files
			_l(211);
			set(_FN_TFS_TRANSACTION,"F.TFS.TRANSACTION");
			_l(212);
						if (session.isUnitTest())
						session.findStub("OPF")
							.invoke(_FN_TFS_TRANSACTION,_F_TFS_TRANSACTION)
							;
						else
							com.fendenor.t24.OPF_cl.INSTANCE(session)
							.invoke(_FN_TFS_TRANSACTION,_F_TFS_TRANSACTION)
							;
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			_l(214);
			set(_FN_CDM_PAR,"F.CDM.PARAMETER");
			set(_F_CDM_PAR,"");
			_l(215);
						if (session.isUnitTest())
						session.findStub("OPF")
							.invoke(_FN_CDM_PAR,_F_CDM_PAR)
							;
						else
							com.fendenor.t24.OPF_cl.INSTANCE(session)
							.invoke(_FN_CDM_PAR,_F_CDM_PAR)
							;
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			_l(217);
			set(_FN_CURRENCY,"F.CURRENCY");
			set(_F_CURRENCY,"");
			_l(218);
						if (session.isUnitTest())
						session.findStub("OPF")
							.invoke(_FN_CURRENCY,_F_CURRENCY)
							;
						else
							com.fendenor.t24.OPF_cl.INSTANCE(session)
							.invoke(_FN_CURRENCY,_F_CURRENCY)
							;
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			_l(220);
			set(_FN_TI,"F.TELLER.ID");
			set(_F_TI,"");
			_l(221);
						if (session.isUnitTest())
						session.findStub("OPF")
							.invoke(_FN_TI,_F_TI)
							;
						else
							com.fendenor.t24.OPF_cl.INSTANCE(session)
							.invoke(_FN_TI,_F_TI)
							;
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			_l(223, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs three checks in a fixed order, one per pass, and stops at the first one that closes the
	 * gate, so later checks and the CDM read are skipped once a check fails.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
			_l(227);
			set(_LOOP_CNT,1L);
			_MAX_LOOPS = 3L;
			_l(228);
			// Evaluate each precondition in turn while processing is still allowed
			do {
				_isContinue_=false;
				_l(229);
				// The loop ends after pass 3 or as soon as _PROCESS_GOAHEAD is 0; with all checks
				// passing it makes exactly three passes.
				if (!(!(_isBreak_) && boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD)))) break;
				_l(231);
				// Pass 1: only the "T24.FUND.SERVICES" application is processed.
				if (boolVal(op_equal(_LOOP_CNT,1L))) {
					_l(232);
					_l(233);
					if (boolVal(op_ne(_APPLICATION,"T24.FUND.SERVICES"))) {
						_PROCESS_GOAHEAD = 0L;
					}
				} else if (boolVal(op_equal(_LOOP_CNT,2L))) {
					_l(235);
					_l(236);
					// Pass 2: when _AF is 5 the amount is taken from _COMI, otherwise from R.NEW
					// field 5; an empty or zero amount closes the gate.
					if (boolVal(op_equal(_AF,5L))) {
						_l(237);
						set(_WD_AMOUNT,_COMI);
					} else {
						_l(238);
						_l(239);
						set(_WD_AMOUNT,aGet(_R_NEW,5));
					}
					_l(240);
					_l(241);
					if (boolVal(NOT(_WD_AMOUNT))) {
						_PROCESS_GOAHEAD = 0L;
					}
				} else if (boolVal(op_equal(_LOOP_CNT,3L))) {
					// Pass 3: reads the CDM parameter record keyed by the company id; the record
					// and error are cleared first so that a failed read cannot leave stale values
					// for POPULATE_FIELDS.
					_l(243);
					_l(244);
					set(_ID_CDM_PAR,_ID_COMPANY);
					set(_R_CDM_PAR,"");
					set(_ERR_CDM_PAR,"");
					_l(245);
											if (session.isUnitTest())
											session.findStub("CACHE.READ")
												.invoke(_FN_CDM_PAR,_ID_CDM_PAR,_R_CDM_PAR,_ERR_CDM_PAR)
												;
											else
												com.fendenor.t24.CACHE_READ_cl.INSTANCE(session)
												.invoke(_FN_CDM_PAR,_ID_CDM_PAR,_R_CDM_PAR,_ERR_CDM_PAR)
												;
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
								return LABEL_EXIT;
							}
				}
				_l(247);
				_l(248);
				set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
				_l(249);
			} while (!(_isBreak_) && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(251, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Negative values are control states returned by the labels; the non-negative values identify
	 * labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3,
		LABEL_STOP= -2,
		LABEL_NULL= -1,
		 main = 0,
		 lbl_INITIALISE = 1,
		lbl_GET_TELLER_ID = 2,
		lbl_POPULATE_FIELDS = 3,
		lbl_FORM_WASH_THROUGH_ACCOUNT = 4,
		lbl_SPLIT_TXN_AMOUNT = 5,
		lbl_CHECK_PRELIM_CONDITIONS = 6,
		lbl_PROCESS = 7,
		lbl_OPEN_FILES = 8,
		lbl_READ_TFS_TXN_REC = 9;
	//Number of parameters : 0
	@Override
public jVar invoke(Object... argu) {
		// The routine takes no arguments, so any argument count other than 0 is rejected.
		if (argu.length != 0){
			throw new RuntimeException("Wrong number of arguments : TFS.FACILITATE.MIX.WD has 0 arguments ");
		} else {
			// A restart request reruns the routine: invokeRestart is called, the flag is cleared
			// and create allocates fresh variables before the loop calls invoke() again.
			while(true) {
				try {
					return invoke();
				} catch (com.fendenor.tafj.common.exception.NeedRestartException needRestart) {
					invokeRestart("TFS_FACILITATE_MIX_WD_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	
	//To make Object global and use the Session's cache
	public static jRunTime INSTANCE(jSession currentSession){
		TFS_FACILITATE_MIX_WD_cl runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		// The new instance is not cached here; stack does that after a run.
		jRunTime run = currentSession.getRuntimeCache("TFS_FACILITATE_MIX_WD_cl");
		if(run == null) {
			runtime = new TFS_FACILITATE_MIX_WD_cl();
			run = runtime;
		}
		run.init(currentSession);
		return run;
	}
	
	/**
	 * When the session accepts this instance into its runtime cache, the next init calls reset
	 * instead of create.
	 */
	public void stack(TFS_FACILITATE_MIX_WD_cl run){		
		if(session.setRuntimeCache("TFS_FACILITATE_MIX_WD_cl", run))
			_NeedInitialise_=false;
	}

	/**
	 * Keeps the session precision so that the PRECISION call made while binding the common
	 * variables cannot affect the caller.
	 */
	public jVar invoke(){
		int currentPrecision = session.getPrecision();
		invokeStart("TFS_FACILITATE_MIX_WD_cl",false,new jVar[0]);
		JBCCatchableException _catchException=null;
		int _stateSubroutine=0;
		try {
			_stateSubroutine = main();
		} catch(JBCCatchableException e) {
		 try {
			// Handles the error through lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE, or
			// throws, the exception is kept and rethrown only after the cleanup below.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_catchException = e;
			}
		} catch(JBCCatchableException e2) {
			_catchException = e2;
		} 
		}
		// A positive state names a label, which is run through CB without a call-stack check; zero
		// or negative states go to check.
		if (_stateSubroutine > 0)
			CB(_stateSubroutine);
		else
			check(_stateSubroutine);
		release();
		
		invokeStop("TFS_FACILITATE_MIX_WD_cl",false,new jVar[0]);
		session.setPrecision(currentPrecision);
		// Cleanup always ends by caching the instance, even when an exception is rethrown
		// afterwards.
		stack(this);

		if(_catchException != null)
			throw _catchException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){return "TFS.FACILITATE.MIX.WD";}
	public static String getBASICNameStatic(){return "TFS.FACILITATE.MIX.WD";}
	public int getNbLines(){return 107;}
	public static int getNbLinesStatic(){return 107;}
	
	//Begin Struct I_COMMON
	//##################################
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	//End Struct I_COMMON
	//##################################
	//Begin Dimensionned by INSERT__I__COMMON
	public jVar _R_NEW;
	public jVar _AF;
	public jVar _APPLICATION;
	public jVar _COMI;
	public jVar _ID_COMPANY;
	public jVar _LCCY;
	public jVar _F_CURRENCY;
	public jVar _RUNNING_IN_JBASE;
	//End Dimensionned by INSERT__I__COMMON
	//##################################
	//Begin Dimensionned by INSERT__I__T24_FS_COMMON
	public jVar _TFS_d_R_TFS_PAR;
	//End Dimensionned by INSERT__I__T24_FS_COMMON
	//##################################
	//Begin VARs
	public jVar _ER_CCY;
	public jVar _ER_TFS_TRANSACTION;
	public jVar _F_TFS_TRANSACTION;
	public jVar _FN_CURRENCY;
	public jVar _FN_TFS_TRANSACTION;
	public jVar _R_CDM_PAR;
	public jVar _R_MIX_CCY;
	public jVar _R_TFS_TXN_TYPE;
	public jVar _TELLER_ID;
	public jVar _TXN_AMOUNT;
	public jVar _CDM_TILL_ACCT;
	public jVar _DIV_FACTOR;
	public jVar _ERR_CDM_PAR;
	public jVar _ERR_MSG;
	public jVar _F_CDM_PAR;
	public jVar _F_TI;
	public jVar _FN_CDM_PAR;
	public jVar _FN_TI;
	public jVar _FRACTION_AMT;
	public jVar _ID_CDM_PAR;
	public jVar _LOOP_CNT;
	public jVar _MIX_TFS_TXN_TYPE;
	public jVar _MIX_WD_CCY;
	public jVar _NO_OF_DECIMALS;
	public jVar _NO_OF_MIX_WD_SRC_CAT;
	public jVar _SRC_CAT;
	public jVar _WASH_THROUGH_CATEG;
	public jVar _WD_AMOUNT;
	public jVar _WHOLE_AMT;
	//End VARs
	//##################################
	public long _PROCESS_GOAHEAD;
	public long _MAX_LOOPS;
	public long _SRC_CNT;
	
	private String[] _varList_=null;	
	private static String[] _paramList_=null;
	private String[] _componentList_=null;

/**
 * Allocates every local variable and zeroes the long fields; it is used by init on a new instance
 * and before a rerun after a restart.
 */
public void create(){
	_PASSED_CHAR = jVarFactory.get();
	_F_TI = jVarFactory.get();
	_TELLER_ID = jVarFactory.get();
	_CDM_TILL_ACCT = jVarFactory.get();
	_FN_TFS_TRANSACTION = jVarFactory.get();
	_ER_CCY = jVarFactory.get();
	_R_CDM_PAR = jVarFactory.get();
	_F_TFS_TRANSACTION = jVarFactory.get();
	_ID_CDM_PAR = jVarFactory.get();
	_DIV_FACTOR = jVarFactory.get();
	_NO_OF_MIX_WD_SRC_CAT = jVarFactory.get();
	_R_MIX_CCY = jVarFactory.get();
	_SRC_CAT = jVarFactory.get();
	_PROCESS_GOAHEAD = 0;
	_FN_CURRENCY = jVarFactory.get();
	_ERR_CDM_PAR = jVarFactory.get();
	_ER_TFS_TRANSACTION = jVarFactory.get();
	_FN_TI = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_MIX_WD_CCY = jVarFactory.get();
	_LOOP_CNT = jVarFactory.get();
	_MAX_LOOPS = 0;
	_R_TFS_TXN_TYPE = jVarFactory.get();
	_F_CDM_PAR = jVarFactory.get();
	_NO_OF_DECIMALS = jVarFactory.get();
	_SRC_CNT = 0;
	_MIX_TFS_TXN_TYPE = jVarFactory.get();
	_WHOLE_AMT = jVarFactory.get();
	_ERR_MSG = jVarFactory.get();
	_TXN_AMOUNT = jVarFactory.get();
	_WD_AMOUNT = jVarFactory.get();
	_WASH_THROUGH_CATEG = jVarFactory.get();
	_FN_CDM_PAR = jVarFactory.get();
	_FRACTION_AMT = jVarFactory.get();
}
//To allow initialise object with same pool Object
public void reset(){
	// Clears the values while keeping the same variable objects, so a cached instance can run
	// again without allocating.
	_PASSED_CHAR.reset();
	_F_TI.reset();
	_TELLER_ID.reset();
	_CDM_TILL_ACCT.reset();
	_FN_TFS_TRANSACTION.reset();
	_ER_CCY.reset();
	_R_CDM_PAR.reset();
	_F_TFS_TRANSACTION.reset();
	_ID_CDM_PAR.reset();
	_DIV_FACTOR.reset();
	_NO_OF_MIX_WD_SRC_CAT.reset();
	_R_MIX_CCY.reset();
	_SRC_CAT.reset();
	_PROCESS_GOAHEAD=0;
	_FN_CURRENCY.reset();
	_ERR_CDM_PAR.reset();
	_ER_TFS_TRANSACTION.reset();
	_FN_TI.reset();
	_PASSED_NO.reset();
	_MIX_WD_CCY.reset();
	_LOOP_CNT.reset();
	_MAX_LOOPS=0;
	_R_TFS_TXN_TYPE.reset();
	_F_CDM_PAR.reset();
	_NO_OF_DECIMALS.reset();
	_SRC_CNT=0;
	_MIX_TFS_TXN_TYPE.reset();
	_WHOLE_AMT.reset();
	_ERR_MSG.reset();
	_TXN_AMOUNT.reset();
	_WD_AMOUNT.reset();
	_WASH_THROUGH_CATEG.reset();
	_FN_CDM_PAR.reset();
	_FRACTION_AMT.reset();
}

/**
 * Called at the end of every invoke() to give back the local variables and zero the long fields;
 * common variables are left untouched.
 */
public void release(){
	_PASSED_CHAR.release();
	_F_TI.release();
	_TELLER_ID.release();
	_CDM_TILL_ACCT.release();
	_FN_TFS_TRANSACTION.release();
	_ER_CCY.release();
	_R_CDM_PAR.release();
	_F_TFS_TRANSACTION.release();
	_ID_CDM_PAR.release();
	_DIV_FACTOR.release();
	_NO_OF_MIX_WD_SRC_CAT.release();
	_R_MIX_CCY.release();
	_SRC_CAT.release();
	_PROCESS_GOAHEAD=0;
	_FN_CURRENCY.release();
	_ERR_CDM_PAR.release();
	_ER_TFS_TRANSACTION.release();
	_FN_TI.release();
	_PASSED_NO.release();
	_MIX_WD_CCY.release();
	_LOOP_CNT.release();
	_MAX_LOOPS=0;
	_R_TFS_TXN_TYPE.release();
	_F_CDM_PAR.release();
	_NO_OF_DECIMALS.release();
	_SRC_CNT=0;
	_MIX_TFS_TXN_TYPE.release();
	_WHOLE_AMT.release();
	_ERR_MSG.release();
	_TXN_AMOUNT.release();
	_WD_AMOUNT.release();
	_WASH_THROUGH_CATEG.release();
	_FN_CDM_PAR.release();
	_FRACTION_AMT.release();
}

/**
 * Clears the file variable and every local variable, and zeroes the long fields.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_F_TI.CLEAR();
	_TELLER_ID.CLEAR();
	_CDM_TILL_ACCT.CLEAR();
	_FN_TFS_TRANSACTION.CLEAR();
	_ER_CCY.CLEAR();
	_R_CDM_PAR.CLEAR();
	_F_TFS_TRANSACTION.CLEAR();
	_ID_CDM_PAR.CLEAR();
	_DIV_FACTOR.CLEAR();
	_NO_OF_MIX_WD_SRC_CAT.CLEAR();
	_R_MIX_CCY.CLEAR();
	_SRC_CAT.CLEAR();
	_PROCESS_GOAHEAD=0;
	_FN_CURRENCY.CLEAR();
	_ERR_CDM_PAR.CLEAR();
	_ER_TFS_TRANSACTION.CLEAR();
	_FN_TI.CLEAR();
	_PASSED_NO.CLEAR();
	_MIX_WD_CCY.CLEAR();
	_LOOP_CNT.CLEAR();
	_MAX_LOOPS=0;
	_R_TFS_TXN_TYPE.CLEAR();
	_F_CDM_PAR.CLEAR();
	_NO_OF_DECIMALS.CLEAR();
	_SRC_CNT=0;
	_MIX_TFS_TXN_TYPE.CLEAR();
	_WHOLE_AMT.CLEAR();
	_ERR_MSG.CLEAR();
	_TXN_AMOUNT.CLEAR();
	_WD_AMOUNT.CLEAR();
	_WASH_THROUGH_CATEG.CLEAR();
	_FN_CDM_PAR.CLEAR();
	_FRACTION_AMT.CLEAR();
}

/**
 * Runs a label with a call-stack check; a failed check turns the call into LABEL_EXIT.
 */
protected void GOSUB(int label){
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkStack){
	int state = -1;
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			state = LABEL_EXIT;
		}
	}
	// Only main has a case here; any other label leaves the state at -1 (LABEL_NULL) when the
	// stack check passed, and check then receives that value.
	switch (label) {
		case main:
			state = main();
			break;
		default:
			break;
	}
	check(state);
}

/**
 * Used by invoke for positive states; it skips the call-stack check that GOSUB performs.
 */
protected void CB(int label){
	GOSUB(label, false);
}

/**
 * Maps a label constant to its name for the call-stack entry; main and unknown values give "".
 */
private String getLabelName(int label){
	if (label == lbl_INITIALISE) return "INITIALISE";
	if (label == lbl_GET_TELLER_ID) return "GET_TELLER_ID";
	if (label == lbl_POPULATE_FIELDS) return "POPULATE_FIELDS";
	if (label == lbl_FORM_WASH_THROUGH_ACCOUNT) return "FORM_WASH_THROUGH_ACCOUNT";
	if (label == lbl_SPLIT_TXN_AMOUNT) return "SPLIT_TXN_AMOUNT";
	if (label == lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
	if (label == lbl_PROCESS) return "PROCESS";
	if (label == lbl_OPEN_FILES) return "OPEN_FILES";
	if (label == lbl_READ_TFS_TXN_REC) return "READ_TFS_TXN_REC";
	return "";
}

public String[] getComponentList(){
	if(_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TFS";
	}
	return _componentList_;
}
/**
 * The routine has no parameters, so a new empty array is returned on each call.
 */
public jVar[]getParams(){
	return new jVar[0];
}
/**
 * Reads a variable by name for inspection: the name is looked up in this class and then in its
 * superclass; long fields are formatted as numbers, others are read as jVar, and any failure gives
 * "N/A".
 */
public String getVarValue(String varName) 
{
	String varType="jVar";
	// For "MAX.LOOPS(long)" the text in the last parentheses, "long", is split off, leaving
	// "MAX.LOOPS" to be converted into a field name.
	int index = varName.lastIndexOf("(");
	if(index > 0) {
		varType = varName.substring(index+1,varName.length()-1);
		varName = varName.substring(0, index);
	}
	varName = jSystem.convertNameVar(varName);
	try{
		Class<?> cls = this.getClass();
		Field fieldImpl = null;
		String fieldtype;
		try{
			fieldImpl = cls.getDeclaredField(varName);
			fieldtype = fieldImpl.getType().getName();
		}catch(NoSuchFieldException e){
			fieldImpl = this.getClass().getSuperclass().getDeclaredField(varName);
			fieldtype = fieldImpl.getType().getName();
		}
		if (fieldtype.equals("long")) return String.valueOf(fieldImpl.getLong(this));
		if (fieldtype.equals("String")) return (String)fieldImpl.get(this);
		if (fieldtype.equals("unknow")) {
			try{
				return ((com.fendenor.tafj.common.jVar)fieldImpl.get(this)).toExternalString();
			} catch(Exception e) {
				try{
					return (String)fieldImpl.get(this);
				} catch(Exception e2) {
					try{
						return String.valueOf(fieldImpl.getLong(this));
					} catch(Exception e3) {}
				}
			}
			return "N/A";
		}		
		return ((com.fendenor.tafj.common.jVar)fieldImpl.get(this)).toExternalString();
	} catch(Exception e){}
	return"N/A";
}
/**
 * Writes a variable by name; unlike getVarValue, the type given in the parentheses decides how the
 * value is stored, for example "PROCESS.GOAHEAD(long)" with "0" goes through Long.parseLong.
 */
public String setVarValue(String varName, String newValue) 
{
	String type="jVar";
	int index = varName.lastIndexOf("(");
	if(index > 0) {
		type = varName.substring(index+1,varName.length()-1);
		varName = varName.substring(0, index);
	}
	varName=jSystem.convertNameVar(varName);
	try{
		Class<?> cls = this.getClass();
		Field fieldImpl = null;
		try{
			fieldImpl = cls.getDeclaredField(varName);
		}catch(NoSuchFieldException e){
			fieldImpl = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		// A value that cannot be parsed as a long, or a name with no matching field, ends in the
		// catch block and returns "! Failure !".
		if (type.equals("long")) {
			fieldImpl.setLong(this, Long.parseLong(newValue));
			return newValue;
		}
		if (type.equals("String")) {
			fieldImpl.set(this, newValue);
			return newValue;
		}
		//Default to jVar
		((com.fendenor.tafj.common.jVar)fieldImpl.get(this)).set(newValue);
		return newValue;
	} catch(Exception e) {}
	return "! Failure !";
}
/**
 * Lists the 43 variable names known to the inspection methods; the suffix is either the variable
 * kind or the common block and slot, matching the getCommonNamed calls, for example R.NEW in slot
 * 6 of THE.GLOBUS.COMMON.
 */
public String[]getVarList(){
	if (_varList_ == null) {
		_varList_ = new String[43];
		_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[1]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[2]="CDM.TILL.ACCT(jVar)";
		_varList_[3]="COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[4]="DIV.FACTOR(jVar)";
		_varList_[5]="ER.CCY(jVar)";
		_varList_[6]="ER.TFS.TRANSACTION(jVar)";
		_varList_[7]="ERR.CDM.PAR(jVar)";
		_varList_[8]="ERR.MSG(jVar)";
		_varList_[9]="F.CDM.PAR(jVar)";
		_varList_[10]="F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
		_varList_[11]="F.TFS.TRANSACTION(jVar)";
		_varList_[12]="F.TI(jVar)";
		_varList_[13]="FN.CDM.PAR(jVar)";
		_varList_[14]="FN.CURRENCY(jVar)";
		_varList_[15]="FN.TFS.TRANSACTION(jVar)";
		_varList_[16]="FN.TI(jVar)";
		_varList_[17]="FRACTION.AMT(jVar)";
		_varList_[18]="ID.CDM.PAR(jVar)";
		_varList_[19]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[20]="LCCY(Common:THE.GLOBUS.COMMON:63)";
		_varList_[21]="LOOP.CNT(jVar)";
		_varList_[22]="MAX.LOOPS(long)";
		_varList_[23]="MIX.TFS.TXN.TYPE(jVar)";
		_varList_[24]="MIX.WD.CCY(jVar)";
		_varList_[25]="NO.OF.DECIMALS(jVar)";
		_varList_[26]="NO.OF.MIX.WD.SRC.CAT(jVar)";
		_varList_[27]="PASSED.CHAR(jVar)";
		_varList_[28]="PASSED.NO(jVar)";
		_varList_[29]="PROCESS.GOAHEAD(long)";
		_varList_[30]="R.CDM.PAR(jVar)";
		_varList_[31]="R.MIX.CCY(jVar)";
		_varList_[32]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[33]="R.TFS.TXN.TYPE(jVar)";
		_varList_[34]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[35]="SRC.CAT(jVar)";
		_varList_[36]="SRC.CNT(long)";
		_varList_[37]="TELLER.ID(jVar)";
		_varList_[38]="TFS$R.TFS.PAR(Common:T24.FS.COMMON:1)";
		_varList_[39]="TXN.AMOUNT(jVar)";
		_varList_[40]="WASH.THROUGH.CATEG(jVar)";
		_varList_[41]="WD.AMOUNT(jVar)";
		_varList_[42]="WHOLE.AMT(jVar)";
	}
	return _varList_;
}
public String getCompileInfo() {
	return "1701694024920\t04 Dec 2023 18:17:04\tDEVUSER\t3";
}
public static String getCompileInfoStatic() {
	return "1701694024920\t04 Dec 2023 18:17:04\tDEVUSER\t3";
}
/**
 * Binds each common variable only once per instance, because a field that is already set is
 * skipped; R.NEW is dimensioned to 500 only when the common block reports it still needs setting
 * up.
 */
public int INSERT__I__COMMON() {
	if(_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if(_R_NEW.getNeedCommonInit() == true) {DIM(_R_NEW,new Object[]{Integer.valueOf(500)});}
		_R_NEW.setNeedCommonInit(false);
	}
	if(_AF == null) {_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");}
	if(_APPLICATION == null) {_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");}
	if(_COMI == null) {_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");}
	if(_ID_COMPANY == null) {_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");}
	if(_LCCY == null) {_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");}
	if(_F_CURRENCY == null) {_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");}
	if(_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
	_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
		// Sets the precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) 
		{
	_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{	
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
			PRECISION(6);
		}
	_l(264,"I_COMMON",false);
	return 0;
}
/**
 * Binds the shared parameter record that INITIALISE, FORM_WASH_THROUGH_ACCOUNT and POPULATE_FIELDS
 * read fields 33, 36 and 37 from.
 */
public int INSERT__I__T24_FS_COMMON() {
	if(_TFS_d_R_TFS_PAR == null) {
		_TFS_d_R_TFS_PAR = session.getCommonNamed("T24.FS.COMMON",1,"TFS$R.TFS.PAR");
	}
	return 0;
}
/**
 * This step and the similar steps below do nothing and return 0; main still calls each of them in
 * order.
 */
public int INSERT__I__GTS_COMMON() {
	return 0;
}
public int INSERT__I__F_CDM_PARAMETER() {
	return 0;
}
public int INSERT__I__F_T24_FUND_SERVICES() {
	return 0;
}
public int INSERT__I__F_TFS_PARAMETER() {
	return 0;
}
public int INSERT__I__F_TELLER_ID() {
	return 0;
}
public int INSERT__I__F_CURRENCY() {
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}
public String[]getParamList(){
	if(_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * The base init runs first so that the session is set before the variables are created or reset.
 */
@Override
public void init(jSession session1){
	super.init(session1);
	if (_NeedInitialise_)
		create();
	else
		reset();
}
/**
 * Joins, with field marks, the names of public fields that carry the given prefix, with the prefix
 * removed and underscores turned into dots.
 */
public jVar getDataStructureNames(){
	StringBuilder builder = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) builder.append(sFM);
			first = false;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(builder.toString());
}
public jVar getDataStructureFields(Object structureName){
	String name = structureName.toString();
	StringBuilder builder = new StringBuilder();
	try{
		// Reverses the naming used by getDataStructureNames (dots become underscores) and reads
		// the static String array; a missing field or any other failure gives an empty result.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field != null) {
			String[] fieldNames = (String[]) field.get(null);
			boolean first = true;
			for (String fieldName : fieldNames) {
				if (!first) builder.append(sFM);
				first = false;
				builder.append(fieldName);
			}
		}
	} catch(Exception e) {}
	return jVarFactory.get(builder.toString());
}
	/**
	 * Static twin of getParamList; both share the same lazily created empty array.
	 */
	public static String[] getParamListStatic(){
	if(_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
	}
	public static String[] getDependenciesStatic() {
		return new String[]{"US.GET.OPEN.TILL","CACHE.READ","OPF","F.READ","US.GET.CDM.TILL.ACCT",};
	}
	public static String getPackageBasicStatic(){		  return "APAP.TFS";	}
	public static String getImportBasicStatic(){		  return "com.fendenor.t24";	}
	public String getPathFileNameBasic(){		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.FACILITATE.MIX.WD.b";	}
	public static String getPathFileNameBasicStatic(){		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.FACILITATE.MIX.WD.b";	}
	public String getVersion(){		return "R22_SP5.0";	}
	public static String getVersionStatic(){		return "R22_SP5.0";	}
	public String getReplacementInfo(){		return "false";	}
	public String getPackageBasic(){		  return "APAP.TFS";	}
	public String getImportBasic(){		  return "com.fendenor.t24";	}
	
}
