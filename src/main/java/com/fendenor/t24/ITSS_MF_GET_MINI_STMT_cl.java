/*
 * Builds a mini statement for one account: REQUEST arrives as "account,dateFrom", and the routine
 * collects the STMT.ENTRY ids whose date (field 25 of the entry record) lies in the requested
 * range, then writes that list back into REQUEST. invoke runs main, which binds shared common
 * variables through the INSERT methods, then runs INITIALISE to parse the request and open the
 * branch's files, then PROCESS. PROCESS runs GET_STMT_IDS, which first has GET_STMT_PRINTED_IDS
 * build the STMT.PRINTED ids. All working values live in jVar fields shared by these label
 * methods, and each label returns LABEL_NULL (-1) to let its caller go on, or another code such as
 * LABEL_EXIT that is passed straight back. After each call the instance is cached in the session,
 * so init either creates the variables or resets them for reuse.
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
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

public class ITSS_MF_GET_MINI_STMT_cl extends jRunTime {
	public component_APAP_IBS_9_cl APAP_IBS = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms.
	 */
	private boolean      _inMove_           = false;
	private boolean      _commonWasNull     = false;
	/**
	 * _isBreak_ and _isContinue_ carry a break or skip decided deep inside nested ifs out to the
	 * loop body, where they are acted on; both are cleared after each loop ends.
	 */
	private boolean      _isBreak_          = false;
	private boolean      _isContinue_       = false;
	private boolean      _loop_             = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init calls create while it is true
	 * and reset once it is false.
	 */
	private boolean      _NeedInitialise_   = true;
	private String[]     _varList_          = null;
	private String[]     _componentList_    = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; it is swallowed, and keepMoving keeps
	 * looping.
	 */
	public void move () {
		try {
			Thread.sleep(200);
		} catch (InterruptedException We) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Parses the date as yyyyMMdd, steps back the given days on the calendar and formats it the
	 * same way; for 20240315 and 30 it gives 20240214, crossing the leap day. A value that does
	 * not parse gives null, so the caller can fall back.
	 */
	private static String daysBefore(jVar date, long days) {
		try {
			return LocalDate.parse(date.toString(), DateTimeFormatter.BASIC_ISO_DATE).minusDays(days).format(DateTimeFormatter.BASIC_ISO_DATE);
		} catch (DateTimeParseException e) {
			return null;
		}
	}
	/**
	 * Static and shared by getParamList and getParamListStatic, and built once on first use.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by the label methods. create allocates all of them except _REQUEST,
	 * _TODAY, _RUNNING_IN_JBASE and _TOKEN_ID, which invoke sets or the INSERT methods bind to
	 * session commons.
	 */
	public jVar
	_PASSED_CHAR, _STPT_CNT, _FN_ACCOUNT, _Y_ACCT_NO, _F_STMT_PRINTED, _STMT_DATES, _F_ACCT_STMT_PRINT, _FN_STMT_ENTRY, _REQUEST, _STMT_IDS, _STMT_ID, _STMT_PRINTED_ID, _FN_STMT_PRINTED, _E_STMT_ENTRY, _E_STMT_PRINTED, _FN_ACCT_STMT_PRINT, _STMT_ENT_DATE, _Y_ACCT_COMP_CDE, _R_ACCT_STMT_PRINT, _F_ACCOUNT, _DATE_FROM, _PASSED_NO, _TOT_COUNT, _Y_ACCT_BR_MNE, _F_ACCT_ENT_TODAY, _E_ASP, _R_STMT_ENTRY, _FN_ACCT_ENT_TODAY, _R_STMT_PRINTED, _STDAT_CNT, _F_STMT_ENTRY, _K, _J, _I, _NO_OF_TXNS, _Y_SELECTED_PRINTED, _DATE_TO, _TODAY, _RUNNING_IN_JBASE, _TOKEN_ID;
	/**
	 * Return codes of the label methods: LABEL_NULL (-1) means carry on, and LABEL_EXIT (-3) is
	 * returned once a called routine leaves the session in exit state.
	 */
	protected static final int    LABEL_EXIT			= -3;	protected static final int    LABEL_STOP			= -2;	protected static final int    LABEL_NULL	= -1;
	/**
	 * Jump numbers used by GOSUB and getLabelName.
	 */
	protected static final int    main	= 0;
	protected static final int    lbl_INITIALISE	= 1;
	protected static final int    lbl_GET_STMT_IDS	= 2;
	protected static final int    lbl_PROCESS	= 3;
	protected static final int    lbl_GET_STMT_PRINTED_IDS	= 4;
	/**
	 * Returns LABEL_NULL on a normal end, or the first code other than -1 that a label returns.
	 */
	protected int main() {
		_l(27, true);
		 INSERT__I__COMMON();
		_l(28, true);
		 INSERT__I__EQUATE();
		_l(29, true);
		 INSERT__I__F_INTERCO_PARAMETER();
		_l(30, true);
		 INSERT__I__F_STMT_ENTRY();
		_l(31, true);
		 INSERT__I__F_ACCOUNT();
		_l(32, true);
		 INSERT__I__F_FUNDS_TRANSFER();
		_l(33, true);
		 INSERT__I__F_TRANSACTION();
		_l(34, true);
		 INSERT__I__EB_MOB_FRMWRK_COMMON();
		_l(36, 180);
		 // Any code other than -1 ends main at once, so an exit raised while opening files keeps
		 // PROCESS from running.
		 if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) return _Sys_PostGlobus;
		_l(38, 180);
		  if ((_Sys_PostGlobus = lbl_PROCESS()) != -1) return _Sys_PostGlobus;
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
/**
 * Returns LABEL_EXIT as soon as a called routine leaves the session in exit state; otherwise it
 * returns LABEL_NULL.
 */
protected int lbl_INITIALISE() {
		// REQUEST holds "account,dateFrom"; the files are opened for the account's branch.
		_l(47);
		 set(_TOKEN_ID, _REQUEST);
		// The raw request is also copied into TOKEN_ID, which INSERT__I__EB_MOB_FRMWRK_COMMON
		// bound to a named common slot.
		_l(49);
		 set(_Y_ACCT_NO, fGet(_REQUEST, ",", 1, 1));
		_l(50);
		 set(_DATE_FROM, fGet(_REQUEST, ",", 2, 1));
		// The upper bound is always today's date from the common; the request supplies no end
		// date.
		_l(52);
		 set(_DATE_TO, _TODAY);
		_l(54);
		 // An empty account returns LABEL_NULL, the same code as a normal finish, so main still
		 // goes on to PROCESS.
		 if (boolVal(NOT(_Y_ACCT_NO))) {
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(56);
		_l(58);
		// With no start date, the range defaults to thirty days before DATE_TO.
		if (boolVal(op_equal(_DATE_FROM, ""))) {
		_l(59);
		 String dateBack = daysBefore(_DATE_TO, 30);
		 // If DATE_TO is not in yyyyMMdd form, daysBefore returns null and 30 is subtracted from
		 // DATE_TO as a number instead.
		 if (dateBack != null) set(_DATE_FROM, dateBack); else set(_DATE_FROM, op_sub(_DATE_TO, 30));
		}
		_l(60);
		_l(62);
		 // Only when DATE_FROM is still false after the default, that is empty or zero, is a cap
		 // of five set; GET_STMT_IDS uses this cap only when both date bounds are false.
		 if (boolVal(NOT(_DATE_FROM))) {
		_l(63);
		 set(_NO_OF_TXNS, 5);
		}
		_l(64);
		_l(66);
		// Each external routine is called through a session stub in unit-test mode and through its
		// cached instance otherwise, with the same arguments; the check after each call returns
		// LABEL_EXIT as soon as the callee sets that state.
		if (session.isUnitTest()){
			// The branch mnemonic in Y_ACCT_BR_MNE after this call forms all the file names below;
			// nothing else in this routine sets it.
			session.findStub(new String[] {"GET.ACCT.BRANCH"}).invoke(new Object[] {_Y_ACCT_NO, _Y_ACCT_BR_MNE, _Y_ACCT_COMP_CDE}); 
		}else{
			GET_ACCT_BRANCH_cl.INSTANCE(session).invoke(new Object[] {_Y_ACCT_NO, _Y_ACCT_BR_MNE, _Y_ACCT_COMP_CDE}); 
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(68);
		 set(_FN_ACCOUNT, op_cat("F", _Y_ACCT_BR_MNE).concat(".ACCOUNT"));
		_l(69);
		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT}); 
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT}); 
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(71);
		 set(_FN_STMT_ENTRY, op_cat("F", _Y_ACCT_BR_MNE).concat(".STMT.ENTRY"));
		_l(72);
		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_STMT_ENTRY, _F_STMT_ENTRY}); 
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY, _F_STMT_ENTRY}); 
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(74);
		 set(_FN_ACCT_ENT_TODAY, op_cat("F", _Y_ACCT_BR_MNE).concat(".ACCT.ENT.TODAY"));
		_l(75);
		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCT_ENT_TODAY, _F_ACCT_ENT_TODAY}); 
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCT_ENT_TODAY, _F_ACCT_ENT_TODAY}); 
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(77);
		 set(_FN_ACCT_STMT_PRINT, op_cat("F", _Y_ACCT_BR_MNE).concat(".ACCT.STMT.PRINT"));
		_l(78);
		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCT_STMT_PRINT, _F_ACCT_STMT_PRINT}); 
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCT_STMT_PRINT, _F_ACCT_STMT_PRINT}); 
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(80);
		 set(_FN_STMT_PRINTED, op_cat("F", _Y_ACCT_BR_MNE).concat(".STMT.PRINTED"));
		_l(81);
		 set(_FN_STMT_PRINTED, "F.STMT.PRINTED");
		_l(82);
		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_STMT_PRINTED, _F_STMT_PRINTED}); 
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_PRINTED, _F_STMT_PRINTED}); 
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
	_l(84, 257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
}
/**
 * Runs GET_STMT_IDS and, unless that returns an exit code, puts the collected id list into REQUEST
 * as the routine's result.
 */
protected int lbl_PROCESS() {
		_l(89, 180);
		  if ((_Sys_PostGlobus = lbl_GET_STMT_IDS()) != -1) return _Sys_PostGlobus;
		_l(91);
		 set(_REQUEST, _STMT_IDS);
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
}
protected int lbl_GET_STMT_IDS() {
		// First the STMT.PRINTED ids of the account are collected, then their
		// STMT.ENTRY ids are walked backwards and kept when they fall in the date range.
		_l(99, 180);
		  if ((_Sys_PostGlobus = lbl_GET_STMT_PRINTED_IDS()) != -1) return _Sys_PostGlobus;
		_l(101);
		// Nothing is gathered when GET_STMT_PRINTED_IDS built no ids.
		if (boolVal(_Y_SELECTED_PRINTED)) {
		_l(102);
		 set(_I, 1);
		_l(103);
		 set(_STPT_CNT, DCOUNT(_Y_SELECTED_PRINTED, Character.valueOf(jAtVariable.FM)));
		_l(105);
		// J runs from the last STMT.PRINTED id down to the first, so with three ids J takes 3, 2,
		// 1.
		for (jVar stptCounter = jVarFactory.get(_STPT_CNT);_TestFor_(stptCounter, 1, -1);set(stptCounter, _inc2(_J, -1L))) {
		 set(_J, stptCounter);
		_isContinue_ = false;
		_l(109);
		 set(_STMT_PRINTED_ID, get(_Y_SELECTED_PRINTED,_J,0,0));
		_l(110);
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_STMT_PRINTED, _STMT_PRINTED_ID, _R_STMT_PRINTED, _F_STMT_PRINTED, _E_STMT_PRINTED}); 
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_PRINTED, _STMT_PRINTED_ID, _R_STMT_PRINTED, _F_STMT_PRINTED, _E_STMT_PRINTED}); 
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(111);
	// A failed STMT.PRINTED read, shown by E_STMT_PRINTED, skips that statement period without
	// adding ids.
	if (boolVal(NOT(_E_STMT_PRINTED))) {
		_l(112);
		 set(_TOT_COUNT, DCOUNT(_R_STMT_PRINTED, Character.valueOf(jAtVariable.FM)));
		_l(113);
		for (jVar totCounter = jVarFactory.get(_TOT_COUNT);_TestFor_(totCounter, 1, -1);set(totCounter, _inc2(_K, -1L))) {
		 set(_K, totCounter);
		_isContinue_ = false;
		_l(114);
		 set(_STMT_ID, get(_R_STMT_PRINTED,_K,0,0));
		_l(115);
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_STMT_ENTRY, _STMT_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _E_STMT_ENTRY}); 
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY, _STMT_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _E_STMT_ENTRY}); 
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(116);
		 set(_STMT_ENT_DATE, get(_R_STMT_ENTRY,25,0,0));
		_l(117);
	// DATE_TO comes from TODAY, so this branch runs whenever today's date is set; the other two
	// branches apply only when it is not.
	if (boolVal(_DATE_TO)) {
		_l(118);
		_l(119);
	// With DATE_FROM 20240214 and DATE_TO 20240315, an entry dated 20240301 is stored at slot I,
	// one dated 20240320 is skipped, and one dated 20240210 ends this record's entries.
	if (boolVal(op_and(op_le(_STMT_ENT_DATE, _DATE_TO), op_ge(_STMT_ENT_DATE, _DATE_FROM)))) {
		_l(120);
		 set(_STMT_IDS,_I,0,0, _STMT_ID);
	}
		_l(121);
		// The stmt.entry records are walked newest first.
		_l(122);
	// A date before DATE_FROM breaks out of the K loop only; the J loop still goes on to the
	// previous STMT.PRINTED id.
	if (boolVal(op_lt(_STMT_ENT_DATE, _DATE_FROM))) {
		_l(123);
		// Only past items left to be considered.
		 _isBreak_ = true;
	} else {
		_l(124);
		_l(125);
	if (boolVal(op_gt(_STMT_ENT_DATE, _DATE_TO))) {
		_isContinue_ = true;
	} else {
		_l(126);
	}
	}
	} else {
	// Without DATE_TO, entries from DATE_FROM onward are kept, and the first earlier entry ends
	// this record's walk.
	if (boolVal(_DATE_FROM)) {
		_l(127);
		_l(128);
	if (boolVal(op_ge(_STMT_ENT_DATE, _DATE_FROM))) {
		_l(129);
		 set(_STMT_IDS,_I,0,0, _STMT_ID);
		_l(132);
	} else {
		// Only past items left to be considered.
		_l(130);
		_l(131);
		 _isBreak_ = true;
	}
	} else {
	// Without either bound, NO_OF_TXNS caps the list: the number of ids already stored is compared
	// with the cap before each add, and once it exceeds the cap the K loop ends.
	if (boolVal(_NO_OF_TXNS)) {
		_l(133);
		_l(134);
	if (boolVal(op_gt(DCOUNT(_STMT_IDS, Character.valueOf(jAtVariable.FM)), _NO_OF_TXNS))) {
		// The number of items gotten already exceeds the number wanted.
		_l(135);
		_isBreak_ = true;
	} else {
		_l(137);
		_l(138);
		 set(_STMT_IDS,_I,0,0, _STMT_ID);
		_l(139);
	}
	}
	}
	}
	if(_isBreak_) break;
	if(!_isContinue_) { 	_l(140);
		_l(145);
		 _I.incPost();
		_l(146);
		 set(totCounter, _K);
		}
		
	}
// Clearing the flags after the K loop keeps a break from carrying into the next J pass.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
	}
		_l(147);
		_l(149);
		 set(stptCounter, _J);
	}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;}
		_l(150);
		
	_l(155, 257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
}
/**
 * Reads the account's ACCT.STMT.PRINT record, keyed by account number, and appends one
 * STMT.PRINTED id per statement date to Y_SELECTED_PRINTED; an error from F.READ in E_ASP leaves
 * the list untouched.
 */
protected int lbl_GET_STMT_PRINTED_IDS() {
		_l(161);
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCT_STMT_PRINT, _Y_ACCT_NO, _R_ACCT_STMT_PRINT, _F_ACCT_STMT_PRINT, _E_ASP}); 
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCT_STMT_PRINT, _Y_ACCT_NO, _R_ACCT_STMT_PRINT, _F_ACCT_STMT_PRINT, _E_ASP}); 
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(163);
	// FIELDS keeps the text before the first "/" of each field, so a field "20240301/x" yields
	// 20240301.
	if (boolVal(NOT(_E_ASP))) {
		// ACCT.STMT.PRINT exists for this account.
		_l(164);
		 set(_STMT_DATES, FIELDS(_R_ACCT_STMT_PRINT, "/", 1));
		
		// Each field of R.ACCT.STMT.PRINT starts with a date, which together
		// with the Acct.No. makes the @id of the STMT.PRINTED item.
		_l(166);
	  set(_STDAT_CNT, DCOUNT(_STMT_DATES, Character.valueOf(jAtVariable.FM)));
		_l(167);
		// Setting field -1 appends a new field, so ids come out in date order: account 1001 and
		// date 20240301 give 1001-20240301.
		for (jVar dateIndex = jVarFactory.get(1);_TestFor_(dateIndex, _STDAT_CNT, 1);set(dateIndex, _inc2(_I, 1L))) {
		 set(_I, dateIndex);
		_isContinue_ = false;
		_l(168);
		 set(_Y_SELECTED_PRINTED,-1,0,0, op_cat(_Y_ACCT_NO, "-").concat(get(_STMT_DATES,_I,0,0)));
		_l(169);
		 set(dateIndex, _I);
	  }
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;	}
		_l(170);
		
		// Y.SELECTED.PRINTED is now a Dynamic.Array of Stmt.Printed item-ids.
		
	_l(181, 257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
}

	/**
	 * Accepts exactly one argument. When a run throws NeedRestartException, it reports the
	 * restart, clears the flag, re-creates all variables and retries with the same argument, with
	 * no limit on the number of retries.
	 */
	public jVar invoke(Object... rawArgs) {
		if (rawArgs.length != 1) {
			throw new RuntimeException("Wrong number of arguments : ITSS.MF.GET.MINI.STMT has " + 1 + " arguments ");
		}
		while(true) {
			try {
				return this.invoke(rawArgs[0]);
			} catch (NeedRestartException e) {
				invokeRestart("ITSS_MF_GET_MINI_STMT_cl", false, new jVar[]{_REQUEST});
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
		jRunTime r = null;
		r = session.getRuntimeCache("ITSS_MF_GET_MINI_STMT_cl");
		if (r == null) {
			r = new ITSS_MF_GET_MINI_STMT_cl();
	}
		r.init(session);
	return r;
	}
/**
 * Offers this instance to the session cache; only if the session accepts it is _NeedInitialise_
 * cleared, so later INSTANCE calls reset the variables rather than re-create them.
 */
public void stack(ITSS_MF_GET_MINI_STMT_cl r) {
	if (session.setRuntimeCache("ITSS_MF_GET_MINI_STMT_cl", r)) {
		_NeedInitialise_ = false;
	}
}

	/**
	 * Runs one call. It saves the precision, runs main, handles a raised error, then releases the
	 * variables, restores the precision and caches the instance before returning _Sys_RetRoutine
	 * or rethrowing.
	 */
	public jVar invoke(Object rawArgs) {
		_REQUEST  = toVarNoCache(rawArgs);
		int _precision__ = session.getPrecision();
		invokeStart("ITSS_MF_GET_MINI_STMT_cl", false, new jVar[]{_REQUEST});
		int jr = 0;
		JBCCatchableException error__ = null;
		try {
			jr = this.main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error is kept to be
				// rethrown; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error__ = e;
				}
			} catch (JBCCatchableException e2) {
				error__ = e2;
			}
		}
		// A positive code is a label number, dispatched through CB without a call-stack check;
		// zero and negative codes go to check.
		if (jr > 0) {
			CB(jr);
		} else {
			this.check(jr);
		}
		// Cleanup runs before any saved error is rethrown, so the variables are released, the
		// precision restored and the instance cached even when main failed.
		this.release();
		invokeStop("ITSS_MF_GET_MINI_STMT_cl", false, new jVar[]{_REQUEST});
		// INSERT__I__COMMON switches precision to 13 or 6; restoring the saved value keeps that
		// change from reaching the caller.
		session.setPrecision(_precision__);
		stack(this);
		if (error__ != null) {
			throw error__;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ITSS.MF.GET.MINI.STMT";
	}
	public static String getBASICNameStatic() {
		return "ITSS.MF.GET.MINI.STMT";
	}
	public int getNbLines() {
		return 92;
	}
	public static int getNbLinesStatic() {
		return 92;
	}public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[40];
			_varList_[0] = "DATE.FROM(jVar)";
			_varList_[1] = "DATE.TO(jVar)";
			_varList_[2] = "E.ASP(jVar)";
			_varList_[3] = "E.STMT.ENTRY(jVar)";
			_varList_[4] = "E.STMT.PRINTED(jVar)";
			_varList_[5] = "F.ACCOUNT(jVar)";
			_varList_[6] = "F.ACCT.ENT.TODAY(jVar)";
			_varList_[7] = "F.ACCT.STMT.PRINT(jVar)";
			_varList_[8] = "F.STMT.ENTRY(jVar)";
			_varList_[9] = "F.STMT.PRINTED(jVar)";
			_varList_[10] = "FN.ACCOUNT(jVar)";
			_varList_[11] = "FN.ACCT.ENT.TODAY(jVar)";
			_varList_[12] = "FN.ACCT.STMT.PRINT(jVar)";
			_varList_[13] = "FN.STMT.ENTRY(jVar)";
			_varList_[14] = "FN.STMT.PRINTED(jVar)";
			_varList_[15] = "I(jVar)";
			_varList_[16] = "J(jVar)";
			_varList_[17] = "K(jVar)";
			_varList_[18] = "NO.OF.TXNS(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "R.ACCT.STMT.PRINT(jVar)";
			_varList_[22] = "R.STMT.ENTRY(jVar)";
			_varList_[23] = "R.STMT.PRINTED(jVar)";
			_varList_[24] = "REQUEST(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "STDAT.CNT(jVar)";
			_varList_[27] = "STMT.DATES(jVar)";
			_varList_[28] = "STMT.ENT.DATE(jVar)";
			_varList_[29] = "STMT.ID(jVar)";
			_varList_[30] = "STMT.IDS(jVar)";
			_varList_[31] = "STMT.PRINTED.ID(jVar)";
			_varList_[32] = "STPT.CNT(jVar)";
			_varList_[33] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[34] = "TOKEN.ID(Common:EB.MOB.FRMWRK:6)";
			_varList_[35] = "TOT.COUNT(jVar)";
			_varList_[36] = "Y.ACCT.BR.MNE(jVar)";
			_varList_[37] = "Y.ACCT.COMP.CDE(jVar)";
			_varList_[38] = "Y.ACCT.NO(jVar)";
			_varList_[39] = "Y.SELECTED.PRINTED(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a suffix such as "(jVar)" from the name, converts the dotted name with
	 * jSystem.convertNameVar and reads that field of this class or its direct superclass by
	 * reflection. long fields come back as numbers and jVar fields through toExternalString; any
	 * failure, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if ( pos > 0) {
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(name);
				// The field's declared Java type overrides the type taken from the name's suffix.
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			if (type.equals("String")) return (String) f.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Uses the same field lookup as getVarValue, but takes the type only from the suffix in the
	 * name: "long" parses the value, "String" stores it directly, and anything else sets the
	 * content of the existing jVar. It returns the value, or "! Failure !" on any error, such as a
	 * non-numeric value for a long.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if ( pos > 0) {
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
/**
 * Binds TODAY and RUNNING.IN.JBASE to their named common slots only while the fields are null, so
 * a cached instance keeps its bindings. It then clears PASSED.NO and PASSED.CHAR and sets
 * precision 13 when running in jBASE, else 6.
 */
public int INSERT__I__COMMON() {
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		 set(_PASSED_NO, "");
	_l(254, "I_COMMON", false);
		 set(_PASSED_CHAR, "");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
		 if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);
		PRECISION(13);
		} else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
		}
	_l(264, "I_COMMON", false);
		return 0;
		
}

/**
 * This and the other empty INSERT methods do nothing and return 0, which main ignores.
 */
public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
		
}

public int INSERT__I__F_STMT_ENTRY() {
		return 0;
		
}

public int INSERT__I__F_INTERCO_PARAMETER() {
		return 0;
		
}

/**
 * Binds TOKEN.ID once to slot 6 of the EB.MOB.FRMWRK common; INITIALISE later writes the request
 * into it.
 */
public int INSERT__I__EB_MOB_FRMWRK_COMMON() {
		if (_TOKEN_ID == null) {
			_TOKEN_ID = session.getCommonNamed("EB.MOB.FRMWRK", 6, "TOKEN.ID");
		}
		return 0;
		
}

public int INSERT__I__EQUATE() {
		return 0;
		
}

public int INSERT__I__F_TRANSACTION() {
		return 0;
		
}

public int INSERT__I__F_ACCOUNT() {
		return 0;
		
}

	@Override
	public void init(jSession s) {
		super.init(s);
		
		// Only stack clears the flag, so a new instance always creates its variables before first
		// use.
		if(_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	/**
	 * Returns the component held in the field, else the one in the session's component cache, else
	 * a new one that it also puts into that cache; the field keeps it for later calls.
	 */
	public component_APAP_IBS_9_cl getAPAP_IBS() {
		if (APAP_IBS != null) return APAP_IBS;
		APAP_IBS = (component_APAP_IBS_9_cl) getSession().getComponentCache("APAP.IBS");
		if (APAP_IBS == null) {
			APAP_IBS = (component_APAP_IBS_9_cl) getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(getSession()));
		}
		return APAP_IBS;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.IBS";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable; init runs it on an uncached instance, and
	 * invoke runs it again after a restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_STPT_CNT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_ACCT_NO = jVarFactory.get();
		_F_STMT_PRINTED = jVarFactory.get();
		_STMT_DATES = jVarFactory.get();
		_F_ACCT_STMT_PRINT = jVarFactory.get();
		_FN_STMT_ENTRY = jVarFactory.get();
		_STMT_IDS = jVarFactory.get();
		_STMT_ID = jVarFactory.get();
		_STMT_PRINTED_ID = jVarFactory.get();
		_FN_STMT_PRINTED = jVarFactory.get();
		_E_STMT_ENTRY = jVarFactory.get();
		_E_STMT_PRINTED = jVarFactory.get();
		_FN_ACCT_STMT_PRINT = jVarFactory.get();
		_STMT_ENT_DATE = jVarFactory.get();
		_Y_ACCT_COMP_CDE = jVarFactory.get();
		_R_ACCT_STMT_PRINT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_DATE_FROM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TOT_COUNT = jVarFactory.get();
		_Y_ACCT_BR_MNE = jVarFactory.get();
		_F_ACCT_ENT_TODAY = jVarFactory.get();
		_E_ASP = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_FN_ACCT_ENT_TODAY = jVarFactory.get();
		_R_STMT_PRINTED = jVarFactory.get();
		_STDAT_CNT = jVarFactory.get();
		_F_STMT_ENTRY = jVarFactory.get();
		_K = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_NO_OF_TXNS = jVarFactory.get();
		_Y_SELECTED_PRINTED = jVarFactory.get();
		_DATE_TO = jVarFactory.get();
	}

	/**
	 * Clears the same variables in place for a cached instance, keeping the objects that create
	 * made.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_STPT_CNT.reset();
		_FN_ACCOUNT.reset();
		_Y_ACCT_NO.reset();
		_F_STMT_PRINTED.reset();
		_STMT_DATES.reset();
		_F_ACCT_STMT_PRINT.reset();
		_FN_STMT_ENTRY.reset();
		_STMT_IDS.reset();
		_STMT_ID.reset();
		_STMT_PRINTED_ID.reset();
		_FN_STMT_PRINTED.reset();
		_E_STMT_ENTRY.reset();
		_E_STMT_PRINTED.reset();
		_FN_ACCT_STMT_PRINT.reset();
		_STMT_ENT_DATE.reset();
		_Y_ACCT_COMP_CDE.reset();
		_R_ACCT_STMT_PRINT.reset();
		_F_ACCOUNT.reset();
		_DATE_FROM.reset();
		_PASSED_NO.reset();
		_TOT_COUNT.reset();
		_Y_ACCT_BR_MNE.reset();
		_F_ACCT_ENT_TODAY.reset();
		_E_ASP.reset();
		_R_STMT_ENTRY.reset();
		_FN_ACCT_ENT_TODAY.reset();
		_R_STMT_PRINTED.reset();
		_STDAT_CNT.reset();
		_F_STMT_ENTRY.reset();
		_K.reset();
		_J.reset();
		_I.reset();
		_NO_OF_TXNS.reset();
		_Y_SELECTED_PRINTED.reset();
		_DATE_TO.reset();
	}

	/**
	 * Clears the working variables and also _REQUEST and _file0001, which reset and release leave
	 * alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_STPT_CNT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_ACCT_NO.CLEAR();
		_F_STMT_PRINTED.CLEAR();
		_STMT_DATES.CLEAR();
		_F_ACCT_STMT_PRINT.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_REQUEST.CLEAR();
		_STMT_IDS.CLEAR();
		_STMT_ID.CLEAR();
		_STMT_PRINTED_ID.CLEAR();
		_FN_STMT_PRINTED.CLEAR();
		_E_STMT_ENTRY.CLEAR();
		_E_STMT_PRINTED.CLEAR();
		_FN_ACCT_STMT_PRINT.CLEAR();
		_STMT_ENT_DATE.CLEAR();
		_Y_ACCT_COMP_CDE.CLEAR();
		_R_ACCT_STMT_PRINT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_DATE_FROM.CLEAR();
		_PASSED_NO.CLEAR();
		_TOT_COUNT.CLEAR();
		_Y_ACCT_BR_MNE.CLEAR();
		_F_ACCT_ENT_TODAY.CLEAR();
		_E_ASP.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_FN_ACCT_ENT_TODAY.CLEAR();
		_R_STMT_PRINTED.CLEAR();
		_STDAT_CNT.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_K.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_NO_OF_TXNS.CLEAR();
		_Y_SELECTED_PRINTED.CLEAR();
		_DATE_TO.CLEAR();
	}

	/**
	 * Runs at the end of every invoke after main, over the same variables as reset.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_STPT_CNT.release();
		_FN_ACCOUNT.release();
		_Y_ACCT_NO.release();
		_F_STMT_PRINTED.release();
		_STMT_DATES.release();
		_F_ACCT_STMT_PRINT.release();
		_FN_STMT_ENTRY.release();
		_STMT_IDS.release();
		_STMT_ID.release();
		_STMT_PRINTED_ID.release();
		_FN_STMT_PRINTED.release();
		_E_STMT_ENTRY.release();
		_E_STMT_PRINTED.release();
		_FN_ACCT_STMT_PRINT.release();
		_STMT_ENT_DATE.release();
		_Y_ACCT_COMP_CDE.release();
		_R_ACCT_STMT_PRINT.release();
		_F_ACCOUNT.release();
		_DATE_FROM.release();
		_PASSED_NO.release();
		_TOT_COUNT.release();
		_Y_ACCT_BR_MNE.release();
		_F_ACCT_ENT_TODAY.release();
		_E_ASP.release();
		_R_STMT_ENTRY.release();
		_FN_ACCT_ENT_TODAY.release();
		_R_STMT_PRINTED.release();
		_STDAT_CNT.release();
		_F_STMT_ENTRY.release();
		_K.release();
		_J.release();
		_I.release();
		_NO_OF_TXNS.release();
		_Y_SELECTED_PRINTED.release();
		_DATE_TO.release();
	}
	/**
	 * Checks the call stack under "-gs:" plus the label name before jumping; a failed check sets
	 * the session's exit state and turns the jump into LABEL_EXIT.
	 */
	protected void GOSUB(int jump) {
		GOSUB(jump, true);
	}
	protected void GOSUB(int jump, boolean checkCallStack) {
		int retCode = -1;
		if (checkCallStack) {
			try {

				checkCallStack("-gs:"+this.getLabelName(jump));

			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				jump = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		// Only main has a case, so any other jump number leaves retCode at -1 before check.
		switch(jump) {
			case main : retCode =  main();break;
			default :;break;
		}
		this.check(retCode);
	}
	/**
	 * invoke uses this for positive return codes, and it skips the call-stack check.
	 */
	protected void CB(int jump) {
		GOSUB(jump, false);
	}
	/**
	 * Maps the four label numbers to names, so 3 gives PROCESS; main and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int jump) {
		String label = "";
		if (jump == lbl_INITIALISE) {
			label = "INITIALISE";
		}
		if (jump == lbl_GET_STMT_IDS) {
			label = "GET_STMT_IDS";
		}
		if (jump == lbl_PROCESS) {
			label = "PROCESS";
		}
		if (jump == lbl_GET_STMT_PRINTED_IDS) {
			label = "GET_STMT_PRINTED_IDS";
		}
		return label;
	}
	/**
	 * REQUEST is the only parameter, in line with the one-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REQUEST";
		}
		return _paramList_;
	}
	/**
	 * Returns the current REQUEST object, which after PROCESS holds the id list.
	 */
	public jVar[] getParams() {
		return new jVar[]  {_REQUEST };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REQUEST";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks, so a field ending AB_CD after
	 * the prefix yields AB.CD.
	 */
	public jVar getDataStructureNames() {

		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					s.append(jAtVariable.sFM);
				}
				first = false;
				String str = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				str = str.replace('_', '.');
				s.append(str);
			}
		}

		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverse lookup: dots become underscores to find the static String[] field, whose entries are
	 * joined with field marks; any failure, including an unknown name, returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {

		String name = dataStructureName.toString();
		String[] fields = null;
		StringBuilder s = new StringBuilder();
		try {
			name = name.replace('.', '_');
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name);
			if (f != null) {
				fields = (String[]) f.get(null);
				boolean first = true;
				for (String data : fields) {
					if (first == false) {
						s.append(jAtVariable.sFM);
					}
					first = false;
					s.append(data);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(s.toString());
	}

/**
 * Lists the routines this code calls: GET.ACCT.BRANCH in INITIALISE, OPF for each file open and
 * F.READ in the read steps.
 */
public static String[] getDependenciesStatic() {
	String[] res = new String[3];
	res[0] = "GET.ACCT.BRANCH";
	res[1] = "OPF";
	res[2] = "F.READ";
	return res;
}

/**
 * Returns the fixed location of the BASIC source; the static method returns the same string.
 */
public String getPathFileNameBasic(){
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.MF.GET.MINI.STMT.b";
}

public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.MF.GET.MINI.STMT.b";
}

/**
 * Returns a fixed tab-separated compile record; the static twin returns the same text.
 */
public String getCompileInfo(){
	return "1701692755168\t04 Dec 2023 17:55:55\tDEVUSER\t3";
}

public static String getCompileInfoStatic(){
	return "1701692755168\t04 Dec 2023 17:55:55\tDEVUSER\t3";
}

/**
 * The BASIC package name, which matches the APAP.IBS component in getComponentList.
 */
public String getPackageBasic(){
	return "APAP.IBS";
}

public static String getPackageBasicStatic(){
	return "APAP.IBS";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R22_SP5.0";
}

public static String getVersionStatic(){
	return "R22_SP5.0";
}

/**
 * Always returns the string "false".
 */
public String getReplacementInfo(){
	return "false";
}

}
