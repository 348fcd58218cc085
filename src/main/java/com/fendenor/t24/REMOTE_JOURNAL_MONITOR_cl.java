/*
 * Shows a live terminal status screen for the remote-journal background process, driven by the
 * SYSTEM record of F.REMOTE.JOURNAL.PARAMETER. invoke() saves precision and runs main(). main()
 * either hands off to S.ENQUIRY.SELECTION when the terminal type contains GUI, or it reads the
 * parameter record. It then draws the fixed labels with lbl_BUILD_SCREEN, and keeps re-reading the
 * record and rewriting the value column with lbl_REFRESH_SCREEN until a key is pressed. All state
 * lives in instance fields; instances are cached per session through INSTANCE and stack, so init
 * must run before main and chooses between allocating (create) and emptying (reset) those fields.
 * Field positions inside the record come from the session's EB.Foundation component.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings({"unchecked", "unused"})
public class REMOTE_JOURNAL_MONITOR_cl extends jRunTime  {
// Filled lazily by getEB_Foundation; stays null until the first record field is read.
public component_EB_Foundation_18_cl EB_Foundation = null;

	// Loop flag for keepMoving; stopMoving clears it, which is the only shown way for keepMoving
	// to return.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	// _isBreak_, _isContinue_ and _loop_ are loop-control flags; main and lbl_BUILD_SCREEN put
	// them back to false, false and true after each loop so a cached instance starts its next run
	// in that state.
	private boolean _isBreak_ = false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	// True until stack succeeds in caching this instance; from then on init calls reset instead of
	// create, reusing the existing jVar objects.
	private boolean _NeedInitialise_= true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so one empty list is shared by every instance and by getParamListStatic.
	private static String[] _paramList_ = null;
	
	// Spins in 200 ms steps until another caller invokes stopMoving; an interrupt only ends the
	// current sleep early, and the loop goes on.
	public void keepMoving() {
		_inMove_ = true;
		
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {Thread.sleep(200L);} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
		// Per-invocation variables of the routine. The jVar fields are allocated by create and
		// emptied by reset and release; the long fields are zeroed there and only get values from
		// INSERT__I__S_COMMON. _TTYPE, _RUNNING_IN_JBASE and the three screen sequences are not
		// created here but bound to session common slots by the INSERT methods.
		public jVar _PASSED_CHAR;
		public long _SGS;
		public long _TYP;
		public jVar _S_CLEAR_EOL;
		public long _HYP;
		public long _ASS;
		public jVar _RVOFF;
		public long _WEB;
		public jVar _S_REVERSE_VIDEO_ON;
		public long _PWD;
		public long _VIS;
		public long _IPT;
		public jVar _F_REM_JNL_PARAM;
		public long _HVA;
		public long _TTP;
		public long _MNM;
		public long _SAS;
		public long _HTX;
		public long _RGT;
		public jVar _DETAILS;
		public long _ENR;
		public jVar _ANS;
		public long _LST;
		public long _CAS;
		public long _IMG;
		public long _PRV;
		public long _PRM;
		public long _ILK;
		public long _NEX;
		public jVar _PHANT_PROC_NAME;
		public long _LRF;
		public long _REL;
		public long _NDF;
		public long _SVE;
		public long _POP;
		public long _PCOL;
		public long _HOT;
		public long _NBP;
		public long _LNG;
		public long _CTX;
		public long _NAM;
		public long _PMT;
		public jVar _PASSED_NO;
		public long _MGS;
		public long _GRD;
		public long _MDL;
		public long _IDP;
		public jVar _RUNNING_IN_JBASE;
		public jVar _PSTAT;
		public jVar _S_REVERSE_VIDEO_OFF;
		public jVar _TTYPE;
		public long _LIN;
		public long _ECOL;
		public long _COL;
		public long _MAS;
		public long _FTP;
		public jVar _R_PARAM;
		public jVar _WAIT_TIME;
		public long _MXM;
		public jVar _X;
		public long _FRF;
		public jVar _OPERATION;
		public long _HED;
		public long _DEF;
		public long _PDF;
		public long _SIZ;
		public long _EWD;
		public long _DDS;
		public long _DDL;
		public long _MVE;
		public jVar _SYSMODE;
		public jVar _RVON;
	// Negative return codes: LABEL_NULL means carry on normally, and LABEL_EXIT is handed straight
	// back up by main when a called subroutine asked to exit. Codes 0 to 2 name the three labels
	// below, the same numbers getLabelName maps to names.
	protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
	protected static final int main= 0;
	protected static final int lbl_REFRESH_SCREEN= 1;
	protected static final int lbl_BUILD_SCREEN= 2;


// Returns LABEL_NULL when finished or LABEL_EXIT when a called routine requested exit. The inserts
// must run first because they bind the common variables, set precision and supply the screen
// sequences used below.
protected int main(){
/*
********************************************************************************************************************
*
* ======================================================================
* This routine will check the status of the phantom process
*      at a frequency determined by the R.REMOTE.JOURNAL.PARAM
*      SYSTEM record.
*      It will be transparent to the user other than the elapsed time
*      since the refresh is a forced refresh every time around this
*      program at the predetermined frequency.
* ======================================================================
*
********************************************************************************************************************
*/
_l(63, true);  // Compiled Insert $I directive
INSERT__I__COMMON();
_l(64, true);  // Compiled Insert $I directive
INSERT__I__EQUATE();
_l(65, true);  // Compiled Insert $I directive
INSERT__I__SCREEN_VARIABLES();
_l(70, true);  // Compiled Insert $I directive
INSERT__I__S_COMMON();
/*
** Allow for running in GUI mode
*/
_l(71);
// INDEX gives the position of the first GUI in TTYPE, so any non-zero position, e.g. 1 for a TTYPE
// starting with GUI, selects this path and the monitor screen below is never drawn.
if (boolVal(INDEX(_TTYPE,"GUI",Integer.valueOf(1)))) {
_l(72);
	set(_OPERATION,"");
_l(73);
	set(_DETAILS,"REMOTE.JOURNAL.MONITOR");
_l(74);
	// In unit tests the named stub replaces the real routine. Both receive the OPERATION and
	// DETAILS jVar objects, and the test on the following lines reads OPERATION after the call.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"S.ENQUIRY.SELECTION"}).invoke(_OPERATION, _DETAILS);
	} else {
		S_ENQUIRY_SELECTION_cl.INSTANCE(session).invoke(_OPERATION, _DETAILS);
	}
// The callee can request an exit through the session state; returning LABEL_EXIT here stops main
// at once.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(75);
	// 45 is the same number INSERT__I__S_COMMON assigns to _WEB; only for that reply is OPERATION
	// changed and S.GUI.HOST called.
	if (boolVal(op_equal(_OPERATION,45l))) {
_l(76);
		set(_OPERATION,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
_l(77);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"S.GUI.HOST"}).invoke(_OPERATION, _DETAILS);
		} else {
			S_GUI_HOST_cl.INSTANCE(session).invoke(_OPERATION, _DETAILS);
		}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
	}
_l(78);
_l(79,257);
	// GUI mode ends here with the normal return code.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
_l(80);
_l(82);
	set(_F_REM_JNL_PARAM,"");
_l(83);
	// OPF fills F_REM_JNL_PARAM for F.REMOTE.JOURNAL.PARAMETER; both READs of the SYSTEM record,
	// here and in lbl_REFRESH_SCREEN, use it.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke("F.REMOTE.JOURNAL.PARAMETER", _F_REM_JNL_PARAM);
	} else {
		OPF_cl.INSTANCE(session).invoke("F.REMOTE.JOURNAL.PARAMETER", _F_REM_JNL_PARAM);
	}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(84);
	set(_R_PARAM,"");
_l(85);
	// A READ result of 1 empties R_PARAM, so a missing record gives empty WAIT_TIME and SYSMODE
	// instead of stopping the routine; SYSMODE is then not HOST and the UPDATE process name is
	// chosen.
	switch (READ(_R_PARAM, _F_REM_JNL_PARAM, "SYSTEM", null, 2)) {
		case 1: set(_R_PARAM, ""); break;
		default:break;
	}
_l(86);
	set(_WAIT_TIME,get(_R_PARAM, getEB_Foundation()._RemJnlParam_RjpPhantomWaitTime, 0, 0));
_l(87);
	set(_RVON,_S_REVERSE_VIDEO_ON);
_l(88);
	set(_RVOFF,_S_REVERSE_VIDEO_OFF);
_l(89);
	set(_SYSMODE,get(_R_PARAM, getEB_Foundation()._RemJnlParam_RjpSystemMode, 0, 0));
_l(90);
	// Only the exact value HOST selects the transfer process; any other value, empty included,
	// selects the update process. The same test in lbl_BUILD_SCREEN decides which labels appear.
	if (boolVal(op_equal(_SYSMODE,"HOST"))) {
		set(_PHANT_PROC_NAME,"REMOTE.JOURNAL.TRANSFER");
	} else {
		set(_PHANT_PROC_NAME,"REMOTE.JOURNAL.UPDATE");
	}
// BUILD draws the fixed labels once, then REFRESH fills in the values, so the first screen shows
// data before any wait. Both labels return LABEL_NULL, so these early returns are not taken with
// the shown code.
_l(92,180);
	_Sys_PostGlobus = lbl_BUILD_SCREEN();
	if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
_l(93,180);
	_Sys_PostGlobus = lbl_REFRESH_SCREEN();
	if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
_l(97);
	// Refresh until a key is pressed
	do {
		_isContinue_ = false;
_l(98);
		// The first INPUT, with length -1, only supplies a value to test; the second INPUT,
		// reading one character, runs only when that value is true, so with no key pending the
		// screen keeps refreshing.
		INPUT(_ANS, -1, "", true, "", 0, 0);
_l(99);
		if (boolVal(_ANS)) {
_l(100);
			INPUT(_ANS, 1, "", true, "", 0, 0);
		}
_l(101);
_l(102);
		// The loop ends as soon as ANS holds a true value. Otherwise the screen is refreshed and
		// the routine sleeps for WAIT_TIME, the same record field shown on screen as the refresh
		// time in seconds.
		if (_isBreak_ || !boolVal(NOT(_ANS))) {break;}
_l(103,180);
		_Sys_PostGlobus = lbl_REFRESH_SCREEN();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
_l(104);
		SLEEP(_WAIT_TIME);
_l(105);
	} while(!_isBreak_ && _loop_);
// Restores the loop flags for the next run of a cached instance.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(107,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// Draws the fixed part of the screen; positionScreenAt takes column then row. Labels are padded to
// 19 characters at column 5, so 5 + 19 + 3 for the separator places values at column 27, if the
// video sequences take no columns. lbl_REFRESH_SCREEN writes there.
protected int lbl_BUILD_SCREEN(){
_l(113);
	// Clears rows 4 through 19, which is 16 rows, before drawing. X is advanced by _inc2 and
	// copied through Xcall, so _X holds the current row inside the body.
	for(jVar Xcall = jVarFactory.get(4);_TestFor_(Xcall,19l,1l);set(Xcall,_inc2(_X,1l))) {
		set(_X,Xcall);
		_isContinue_ = false;
		PRINT(0,op_cat(positionScreenAt(0,_X),_S_CLEAR_EOL), false);
		set(Xcall,_X);
	}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(114);
	// Row 2 is cleared separately because it holds the mode and remote-host line.
	PRINT(0,op_cat(positionScreenAt(0,2),_S_CLEAR_EOL), false);
_l(115);
	PRINT(0,op_cat(positionScreenAt(1,2),"System mode : ").concat(_RVON).concat(_SYSMODE).concat(_RVOFF), false);
_l(116);
	if (boolVal(op_equal(_SYSMODE,"HOST"))) {
_l(117);
		// Remote host is shown only in HOST mode.
		PRINT(0,op_cat(positionScreenAt(30,2),"Remote host : ").concat(_RVON).concat(get(_R_PARAM, getEB_Foundation()._RemJnlParam_RjpRemoteHostname, 0, 0)).concat(_RVOFF), false);
	}
_l(118);
_l(119);
	// The refresh time is read from the record directly, not from WAIT_TIME; both come from the
	// same field of the same read in main, so they agree.
	PRINT(0,op_cat(positionScreenAt(60,0),"Refresh time ").concat(get(_R_PARAM, getEB_Foundation()._RemJnlParam_RjpPhantomWaitTime, 0, 0)).concat(" secs"), false);
_l(120);
	// The process name is the only value written at build time because it is fixed for the run;
	// the other labels end with the separator and get their values from lbl_REFRESH_SCREEN.
	PRINT(0,op_cat(positionScreenAt(5,6),_RVON).concat("Phantom process    ").concat(_RVOFF).concat(" : ").concat(_PHANT_PROC_NAME), true);
_l(121);
	PRINT(0,op_cat(positionScreenAt(5,7),_RVON).concat("status             ").concat(_RVOFF).concat(" : "), false);
_l(122);
	PRINT(0,op_cat(positionScreenAt(5,9),_RVON).concat("started            ").concat(_RVOFF).concat(" : "), false);
_l(123);
	PRINT(0,op_cat(positionScreenAt(5,10),_RVON).concat("stopped            ").concat(_RVOFF).concat(" : "), false);
_l(124);
	// Only the label text depends on mode; lbl_REFRESH_SCREEN writes the same last-transfer-id
	// field at row 12 in both cases.
	if (boolVal(op_equal(_SYSMODE,"HOST"))) {
_l(125);
		PRINT(0,op_cat(positionScreenAt(5,12),_RVON).concat("Last id transferred").concat(_RVOFF).concat(" : "), false);
	} else {
_l(126);
_l(127);
		PRINT(0,op_cat(positionScreenAt(5,12),_RVON).concat("Last id updated    ").concat(_RVOFF).concat(" : "), false);
	}
_l(128);
_l(129);
	PRINT(0,op_cat(positionScreenAt(5,13),_RVON).concat("Last application   ").concat(_RVOFF).concat(" : "), false);
_l(130);
	PRINT(0,op_cat(positionScreenAt(5,14),_RVON).concat("Last txn reference ").concat(_RVOFF).concat(" : "), false);
_l(131);
	PRINT(0,op_cat(positionScreenAt(5,16),_RVON).concat("Press any key to quit...").concat(_RVOFF), false);
_l(133,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// Re-reads the SYSTEM record on every call, so values written by the background process between
// refreshes appear on screen. A READ result of 1 empties the record before the fields are taken.
protected int lbl_REFRESH_SCREEN(){
_l(139);
	set(_R_PARAM,"");
_l(140);
	switch (READ(_R_PARAM, _F_REM_JNL_PARAM, "SYSTEM", null, 2)) {
		case 1: set(_R_PARAM, ""); break;
		default:break;
	}
_l(141);
	set(_PSTAT,get(_R_PARAM, getEB_Foundation()._RemJnlParam_RjpPhantomStatus, 0, 0));
_l(142);
	// Maps the status code: C, A and E become words, and a code starting with R becomes a retry
	// message built from its second character only, e.g. R3 gives Recovered 3 retries. Any other
	// code is shown unchanged.
	if (boolVal(op_equal(_PSTAT,"C"))) {
_l(143);
_l(144);
		set(_PSTAT,"Closed");
	} else if (boolVal(op_equal(_PSTAT,"A"))) {
_l(145);
_l(146);
		set(_PSTAT,"Active");
	} else if (boolVal(op_equal(_PSTAT,"E"))) {
_l(147);
_l(148);
		set(_PSTAT,"Error");
	} else if (boolVal(op_equal(fGet(_PSTAT,Integer.valueOf(1),Integer.valueOf(1)),"R"))) {
_l(149);
_l(150);
		set(_PSTAT,op_cat("Recovered ",fGet(_PSTAT,Integer.valueOf(2),Integer.valueOf(1))).concat(" retries"));
	}
_l(151);
_l(152);
	// A non-empty error message is appended after the status with a dash. Every value line ends
	// with S.CLEAR.EOL, so a shorter value wipes the tail of a longer one from the previous
	// refresh.
	if (boolVal(get(_R_PARAM, getEB_Foundation()._RemJnlParam_RjpErrorMessage, 0, 0))) {
_l(153);
		PRINT(0,op_cat(positionScreenAt(27,7),_PSTAT).concat(" - ").concat(get(_R_PARAM, getEB_Foundation()._RemJnlParam_RjpErrorMessage, 0, 0)).concat(_S_CLEAR_EOL), false);
	} else {
_l(154);
_l(155);
		PRINT(0,op_cat(positionScreenAt(27,7),_PSTAT).concat(_S_CLEAR_EOL), false);
	}
_l(156);
_l(159);
	// Started and stopped are read as ten characters. Characters 1 to 5 go through OCONV D2E as a
	// date and 6 to 10 through MTS as a time in seconds, e.g. a time part of 36000 is 36000 / 3600
	// = 10 hours, shown as 10:00:00.
	PRINT(0,op_cat(positionScreenAt(27,9),OCONV(fGet(get(_R_PARAM, getEB_Foundation()._RemJnlParam_RjpPhantomStarted, 0, 0),Integer.valueOf(1),Integer.valueOf(5)),"D2E")).concat(" ").concat(OCONV(fGet(get(_R_PARAM, getEB_Foundation()._RemJnlParam_RjpPhantomStarted, 0, 0),Integer.valueOf(6),Integer.valueOf(10)),"MTS")).concat(_S_CLEAR_EOL), false);
_l(160);
	PRINT(0,op_cat(positionScreenAt(27,10),OCONV(fGet(get(_R_PARAM, getEB_Foundation()._RemJnlParam_RjpPhantomStopped, 0, 0),Integer.valueOf(1),Integer.valueOf(5)),"D2E")).concat(" ").concat(OCONV(fGet(get(_R_PARAM, getEB_Foundation()._RemJnlParam_RjpPhantomStopped, 0, 0),Integer.valueOf(6),Integer.valueOf(10)),"MTS")).concat(_S_CLEAR_EOL), false);
_l(161);
	PRINT(0,op_cat(positionScreenAt(27,12),get(_R_PARAM, getEB_Foundation()._RemJnlParam_RjpLastTransferId, 0, 0)).concat(_S_CLEAR_EOL), false);
_l(162);
	PRINT(0,op_cat(positionScreenAt(27,13),get(_R_PARAM, getEB_Foundation()._RemJnlParam_RjpLastApplication, 0, 0)).concat(_S_CLEAR_EOL), false);
_l(163);
	PRINT(0,op_cat(positionScreenAt(27,14),get(_R_PARAM, getEB_Foundation()._RemJnlParam_RjpLastTxnRef, 0, 0)).concat(_S_CLEAR_EOL), false);
_l(164,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// Rejects any argument, then calls invoke(). On NeedRestartException the restart hook runs, the
// restart flag is cleared and create() allocates fresh variables, and the routine runs again until
// a run ends without that exception.
public jVar invoke(Object... args){
	if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : REMOTE.JOURNAL.MONITOR has 0 arguments "); }
	while (true) {
		try { return invoke(); } 
		catch (NeedRestartException e) {
			invokeRestart("REMOTE_JOURNAL_MONITOR_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtimeCache = session.getRuntimeCache("REMOTE_JOURNAL_MONITOR_cl");
	if (runtimeCache == null) {
		runtimeCache = new REMOTE_JOURNAL_MONITOR_cl();
	}
	runtimeCache.init(session);
	return runtimeCache;
}
// Offers this instance to the session cache; only if the cache accepts it does the next init reset
// the fields instead of allocating new ones.
public void stack(REMOTE_JOURNAL_MONITOR_cl thiz) {
	if (session.setRuntimeCache("REMOTE_JOURNAL_MONITOR_cl", thiz)) {
		_NeedInitialise_ = false;
	}
}
// Runs one full execution: save precision, run main, dispatch its return code, release variables,
// restore precision and return this instance to the cache.
public jVar invoke(){
	int _Sys_Precision;
	_Sys_Precision = session.getPrecision();
	invokeStart("REMOTE_JOURNAL_MONITOR_cl", false, new jVar[0]);
	JBCCatchableException pendingJBCCatchableException = null;
	int gosub = 0;
	try {
	// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
	// Integer.MIN_VALUE, or itself throws, the exception is held and rethrown only after the
	// cleanup below, so release, precision restore and caching happen either way.
	gosub = main();
	} catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { pendingJBCCatchableException = e; } } 
	catch (JBCCatchableException e2) {  pendingJBCCatchableException = e2;  }  }
	// Positive codes are dispatched through CB; zero or negative codes go to check.
	if (gosub > 0) CB(gosub); else check(gosub);
	release();
	invokeStop("REMOTE_JOURNAL_MONITOR_cl", false, new jVar[0]);
	// Needed because INSERT__I__COMMON sets precision to 13 or 6 for this routine only.
	session.setPrecision(_Sys_Precision);	
	stack(this);
	if (pendingJBCCatchableException != null) {
		throw pendingJBCCatchableException;
	}
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "REMOTE.JOURNAL.MONITOR";
}
public static String getBASICNameStatic() {
	return "REMOTE.JOURNAL.MONITOR";
}
// A fixed count, the same in the static form.
public int getNbLines(){	return 81;}
public static int getNbLinesStatic(){	return 81;}
// Builds the 72 names lazily in alphabetical order, each as NAME(type); common-bound variables
// give Common:BLOCK:slot in place of a Java type.
public String[] getVarList(){
	if(_varList_ == null ) {
		_varList_ = new String[72];
		_varList_[0] = "ANS(jVar)";
		_varList_[1] = "ASS(long)";
		_varList_[2] = "CAS(long)";
		_varList_[3] = "COL(long)";
		_varList_[4] = "CTX(long)";
		_varList_[5] = "DDL(long)";
		_varList_[6] = "DDS(long)";
		_varList_[7] = "DEF(long)";
		_varList_[8] = "DETAILS(jVar)";
		_varList_[9] = "ECOL(long)";
		_varList_[10] = "ENR(long)";
		_varList_[11] = "EWD(long)";
		_varList_[12] = "F.REM.JNL.PARAM(jVar)";
		_varList_[13] = "FRF(long)";
		_varList_[14] = "FTP(long)";
		_varList_[15] = "GRD(long)";
		_varList_[16] = "HED(long)";
		_varList_[17] = "HOT(long)";
		_varList_[18] = "HTX(long)";
		_varList_[19] = "HVA(long)";
		_varList_[20] = "HYP(long)";
		_varList_[21] = "IDP(long)";
		_varList_[22] = "ILK(long)";
		_varList_[23] = "IMG(long)";
		_varList_[24] = "IPT(long)";
		_varList_[25] = "LIN(long)";
		_varList_[26] = "LNG(long)";
		_varList_[27] = "LRF(long)";
		_varList_[28] = "LST(long)";
		_varList_[29] = "MAS(long)";
		_varList_[30] = "MDL(long)";
		_varList_[31] = "MGS(long)";
		_varList_[32] = "MNM(long)";
		_varList_[33] = "MVE(long)";
		_varList_[34] = "MXM(long)";
		_varList_[35] = "NAM(long)";
		_varList_[36] = "NBP(long)";
		_varList_[37] = "NDF(long)";
		_varList_[38] = "NEX(long)";
		_varList_[39] = "OPERATION(jVar)";
		_varList_[40] = "PASSED.CHAR(jVar)";
		_varList_[41] = "PASSED.NO(jVar)";
		_varList_[42] = "PCOL(long)";
		_varList_[43] = "PDF(long)";
		_varList_[44] = "PHANT.PROC.NAME(jVar)";
		_varList_[45] = "PMT(long)";
		_varList_[46] = "POP(long)";
		_varList_[47] = "PRM(long)";
		_varList_[48] = "PRV(long)";
		_varList_[49] = "PSTAT(jVar)";
		_varList_[50] = "PWD(long)";
		_varList_[51] = "R.PARAM(jVar)";
		_varList_[52] = "REL(long)";
		_varList_[53] = "RGT(long)";
		_varList_[54] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[55] = "RVOFF(jVar)";
		_varList_[56] = "RVON(jVar)";
		_varList_[57] = "S.CLEAR.EOL(Common:SCREEN:9)";
		_varList_[58] = "S.REVERSE.VIDEO.OFF(Common:SCREEN:3)";
		_varList_[59] = "S.REVERSE.VIDEO.ON(Common:SCREEN:2)";
		_varList_[60] = "SAS(long)";
		_varList_[61] = "SGS(long)";
		_varList_[62] = "SIZ(long)";
		_varList_[63] = "SVE(long)";
		_varList_[64] = "SYSMODE(jVar)";
		_varList_[65] = "TTP(long)";
		_varList_[66] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
		_varList_[67] = "TYP(long)";
		_varList_[68] = "VIS(long)";
		_varList_[69] = "WAIT.TIME(jVar)";
		_varList_[70] = "WEB(long)";
		_varList_[71] = "X(jVar)";

	}
	return _varList_;
}
// Strips a trailing parenthesised suffix, maps the name with jSystem.convertNameVar and looks the
// field up by reflection in this class, then in the direct superclass. A long field is returned as
// decimal text, and most other fields are cast to jVar and rendered with toExternalString. A
// failed lookup or cast returns N/A.
public String getVarValue(String name){
	String type;
	int index = name.lastIndexOf("(");
	type = "jVar";
	String subVar = null;
	if ( index > 0 ){
		subVar = name.substring(index + 1, name.length() - 1);
		name = name.substring(0, index);
	}

	String name2 = jSystem.convertNameVar(name);

	try {
		Class<?> cl = (Class<?>)this.getClass();
		Field field = null;

		try {
			field = cl.getDeclaredField(name2);
			type = field.getType().getName();
		}
		catch (NoSuchFieldException nsfe) {
			Class<?> clCommon = ((Class<?>)this.getClass()).getSuperclass();
			field = clCommon.getDeclaredField(name2);
			type = field.getType().getName();
		}

		if( type.equals("long") ) {
			return String.valueOf(field.getLong(this));
		} else if ( type.equals("String") ) {
			return (String)field.get(this);
		} else if ( !type.equals("unknow") ) {
			return ((jVar)field.get(this)).toExternalString();
		} else {
			//  get the value blindly.
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch( Exception e ) {
				try {
					return (String)field.get(this);
				} catch( Exception e2 ) {
					try {
						return String.valueOf(field.getLong(this));
					} catch( Exception e3 ) {}
				}
			}
			return "N/A";
    	}
    	
    } catch ( Exception e) {
    }
	return "N/A";
 }
// Unlike getVarValue, the suffix here is used as the type: (long) parses with Long.parseLong,
// (String) stores the text, and anything else sets the existing jVar in place. E.g. SGS(long) with
// abc throws NumberFormatException, which is caught and gives ! Failure !; success returns the
// value itself.
public String setVarValue(String name,String value){
	String type;
	int index = name.lastIndexOf("(");
	type = "jVar";
	if ( index > 0 ){
		type = name.substring(index + 1, name.length() - 1);
		name = name.substring(0, index);
	}
	String name2 = jSystem.convertNameVar(name);
	try {
		Class<?> cl = this.getClass();
		Field field = null;
		try {
			field = cl.getDeclaredField(name2);
    	} catch ( NoSuchFieldException nsfe) {
    		Class<?> clCommon = this.getClass().getSuperclass();
    		field = clCommon.getDeclaredField(name2);
		}
		if( type.equals("long") ) {
			field.setLong(this, Long.parseLong(value));
		} else if ( type.equals("String") ) {
			field.set(this, value);
		} else  {
			((jVar)field.get(this)).set(value);
		}
    } catch ( Exception e ) {
			return "! Failure !";
    }
	return value;
}
// Binds TTYPE and RUNNING.IN.JBASE to session common slots only while still null, so a cached
// instance keeps the same shared objects. It then empties PASSED.NO and PASSED.CHAR and sets
// precision to 13 when RUNNING.IN.JBASE is true, else 6.
public int INSERT__I__COMMON() {
	if(_TTYPE == null) {_TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON",89, "TTYPE");}
	if(_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");}
_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)) {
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
// Binds three sequences from the SCREEN common, slots 2, 3 and 9; main copies the first two into
// RVON and RVOFF, and every value line ends with the third.
public int INSERT__I__SCREEN_VARIABLES() {
	if(_S_REVERSE_VIDEO_ON == null) {_S_REVERSE_VIDEO_ON = session.getCommonNamed("SCREEN",2, "S.REVERSE.VIDEO.ON");}
	if(_S_REVERSE_VIDEO_OFF == null) {_S_REVERSE_VIDEO_OFF = session.getCommonNamed("SCREEN",3, "S.REVERSE.VIDEO.OFF");}
	if(_S_CLEAR_EOL == null) {_S_CLEAR_EOL = session.getCommonNamed("SCREEN",9, "S.CLEAR.EOL");}
	
	return 0;
}
// Gives the long fields the values 1 to 53. create, reset and release zero them, so they hold
// these numbers only after this runs on each invocation.
public int INSERT__I__S_COMMON() {
_l(364,"I_S.COMMON",false);
	_FRF = 1l;
_l(365,"I_S.COMMON",false);
	_MAS = 2l;
_l(366,"I_S.COMMON",false);
	_SAS = 3l;
_l(367,"I_S.COMMON",false);
	_TYP = 4l;
_l(368,"I_S.COMMON",false);
	_COL = 5l;
_l(369,"I_S.COMMON",false);
	_LIN = 6l;
_l(370,"I_S.COMMON",false);
	_SIZ = 7l;
_l(371,"I_S.COMMON",false);
	_MXM = 8l;
_l(372,"I_S.COMMON",false);
	_MNM = 9l;
_l(373,"I_S.COMMON",false);
	_IPT = 10l;
_l(374,"I_S.COMMON",false);
	_VIS = 11l;
_l(375,"I_S.COMMON",false);
	_PWD = 12l;
_l(376,"I_S.COMMON",false);
	_PRM = 13l;
_l(377,"I_S.COMMON",false);
	_EWD = 14l;
_l(378,"I_S.COMMON",false);
	_HED = 15l;
_l(379,"I_S.COMMON",false);
	_LNG = 16l;
_l(380,"I_S.COMMON",false);
	_NAM = 17l;
_l(381,"I_S.COMMON",false);
	_REL = 18l;
_l(382,"I_S.COMMON",false);
	_LST = 19l;
_l(383,"I_S.COMMON",false);
	_MVE = 20l;
_l(384,"I_S.COMMON",false);
	_SVE = 21l;
_l(385,"I_S.COMMON",false);
	_IMG = 22l;
_l(386,"I_S.COMMON",false);
	_CTX = 23l;
_l(387,"I_S.COMMON",false);
	_DEF = 24l;
_l(388,"I_S.COMMON",false);
	_PRV = 25l;
_l(389,"I_S.COMMON",false);
	_PMT = 26l;
_l(390,"I_S.COMMON",false);
	_CAS = 27l;
_l(391,"I_S.COMMON",false);
	_POP = 28l;
_l(392,"I_S.COMMON",false);
	_DDL = 29l;
_l(393,"I_S.COMMON",false);
	_DDS = 30l;
_l(394,"I_S.COMMON",false);
	_HYP = 31l;
_l(395,"I_S.COMMON",false);
	_HTX = 32l;
_l(396,"I_S.COMMON",false);
	_FTP = 33l;
_l(397,"I_S.COMMON",false);
	_ASS = 34l;
_l(398,"I_S.COMMON",false);
	_ILK = 35l;
_l(399,"I_S.COMMON",false);
	_GRD = 36l;
_l(400,"I_S.COMMON",false);
	_MDL = 37l;
_l(401,"I_S.COMMON",false);
	_IDP = 38l;
_l(402,"I_S.COMMON",false);
	_HOT = 39l;
_l(403,"I_S.COMMON",false);
	_ECOL = 40l;
_l(404,"I_S.COMMON",false);
	_PCOL = 41l;
_l(405,"I_S.COMMON",false);
	_TTP = 42l;
_l(406,"I_S.COMMON",false);
	_LRF = 43l;
_l(407,"I_S.COMMON",false);
	_HVA = 44l;
_l(408,"I_S.COMMON",false);
	_WEB = 45l;
_l(409,"I_S.COMMON",false);
	_MGS = 46l;
_l(410,"I_S.COMMON",false);
	_SGS = 47l;
_l(411,"I_S.COMMON",false);
	_ENR = 48l;
_l(412,"I_S.COMMON",false);
	_PDF = 49l;
_l(413,"I_S.COMMON",false);
	_NEX = 50l;
_l(414,"I_S.COMMON",false);
	_NBP = 51l;
_l(415,"I_S.COMMON",false);
	_NDF = 52l;
_l(416,"I_S.COMMON",false);
	_RGT = 53l;

	return 0;
}
// Does nothing and returns 0; main still calls it in its fixed insert order.
public int INSERT__I__EQUATE() {

	return 0;
}
	// Must run before main. The first run on a new instance allocates every jVar with create; an
	// instance reused from the cache, after stack cleared _NeedInitialise_, empties the existing
	// ones with reset.
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) { 
   			create();
		} else {
	  		reset();
		}
	}
   
	// Resolves the component in three steps: this instance's field, then the session component
	// cache, then a new instance registered there. The value returned by putComponentInCache is
	// the one kept, and its field-position constants select the fields read from R_PARAM.
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		} else {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
			if (EB_Foundation != null) {
				return EB_Foundation;
			} else {
				 EB_Foundation =  (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
				 return EB_Foundation;
			}		
		}		
	}
	public String[] getComponentList(){
		if(_componentList_ == null ) {
			_componentList_= new String[2];
			_componentList_[0] = "EB.Foundation";
		}
		return _componentList_;
	}

// Allocates a new jVar for each local variable and zeroes each long field; the common-bound fields
// are left for the INSERT methods to bind.
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_SGS = 0l;
	_TYP = 0l;
	_HYP = 0l;
	_ASS = 0l;
	_RVOFF = jVarFactory.get();
	_WEB = 0l;
	_PWD = 0l;
	_VIS = 0l;
	_IPT = 0l;
	_F_REM_JNL_PARAM = jVarFactory.get();
	_HVA = 0l;
	_TTP = 0l;
	_MNM = 0l;
	_SAS = 0l;
	_HTX = 0l;
	_RGT = 0l;
	_DETAILS = jVarFactory.get();
	_ENR = 0l;
	_ANS = jVarFactory.get();
	_LST = 0l;
	_CAS = 0l;
	_IMG = 0l;
	_PRV = 0l;
	_PRM = 0l;
	_ILK = 0l;
	_NEX = 0l;
	_PHANT_PROC_NAME = jVarFactory.get();
	_LRF = 0l;
	_REL = 0l;
	_NDF = 0l;
	_SVE = 0l;
	_POP = 0l;
	_PCOL = 0l;
	_HOT = 0l;
	_NBP = 0l;
	_LNG = 0l;
	_CTX = 0l;
	_NAM = 0l;
	_PMT = 0l;
	_PASSED_NO = jVarFactory.get();
	_MGS = 0l;
	_GRD = 0l;
	_MDL = 0l;
	_IDP = 0l;
	_PSTAT = jVarFactory.get();
	_LIN = 0l;
	_ECOL = 0l;
	_COL = 0l;
	_MAS = 0l;
	_FTP = 0l;
	_R_PARAM = jVarFactory.get();
	_WAIT_TIME = jVarFactory.get();
	_MXM = 0l;
	_X = jVarFactory.get();
	_FRF = 0l;
	_OPERATION = jVarFactory.get();
	_HED = 0l;
	_DEF = 0l;
	_PDF = 0l;
	_SIZ = 0l;
	_EWD = 0l;
	_DDS = 0l;
	_DDL = 0l;
	_MVE = 0l;
	_SYSMODE = jVarFactory.get();
	_RVON = jVarFactory.get();
}

// Same fields as create, but empties the existing jVar objects instead of replacing them; init
// uses this for a cached instance.
public void reset() {
	_PASSED_CHAR.reset();
	_SGS = 0l;
	_TYP = 0l;
	_HYP = 0l;
	_ASS = 0l;
	_RVOFF.reset();
	_WEB = 0l;
	_PWD = 0l;
	_VIS = 0l;
	_IPT = 0l;
	_F_REM_JNL_PARAM.reset();
	_HVA = 0l;
	_TTP = 0l;
	_MNM = 0l;
	_SAS = 0l;
	_HTX = 0l;
	_RGT = 0l;
	_DETAILS.reset();
	_ENR = 0l;
	_ANS.reset();
	_LST = 0l;
	_CAS = 0l;
	_IMG = 0l;
	_PRV = 0l;
	_PRM = 0l;
	_ILK = 0l;
	_NEX = 0l;
	_PHANT_PROC_NAME.reset();
	_LRF = 0l;
	_REL = 0l;
	_NDF = 0l;
	_SVE = 0l;
	_POP = 0l;
	_PCOL = 0l;
	_HOT = 0l;
	_NBP = 0l;
	_LNG = 0l;
	_CTX = 0l;
	_NAM = 0l;
	_PMT = 0l;
	_PASSED_NO.reset();
	_MGS = 0l;
	_GRD = 0l;
	_MDL = 0l;
	_IDP = 0l;
	_PSTAT.reset();
	_LIN = 0l;
	_ECOL = 0l;
	_COL = 0l;
	_MAS = 0l;
	_FTP = 0l;
	_R_PARAM.reset();
	_WAIT_TIME.reset();
	_MXM = 0l;
	_X.reset();
	_FRF = 0l;
	_OPERATION.reset();
	_HED = 0l;
	_DEF = 0l;
	_PDF = 0l;
	_SIZ = 0l;
	_EWD = 0l;
	_DDS = 0l;
	_DDL = 0l;
	_MVE = 0l;
	_SYSMODE.reset();
	_RVON.reset();
}
// Clears every local jVar through its own CLEAR and zeroes the long fields, after first clearing
// _file0001.
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_SGS = 0l;
	_TYP = 0l;
	_HYP = 0l;
	_ASS = 0l;
	_RVOFF.CLEAR();
	_WEB = 0l;
	_PWD = 0l;
	_VIS = 0l;
	_IPT = 0l;
	_F_REM_JNL_PARAM.CLEAR();
	_HVA = 0l;
	_TTP = 0l;
	_MNM = 0l;
	_SAS = 0l;
	_HTX = 0l;
	_RGT = 0l;
	_DETAILS.CLEAR();
	_ENR = 0l;
	_ANS.CLEAR();
	_LST = 0l;
	_CAS = 0l;
	_IMG = 0l;
	_PRV = 0l;
	_PRM = 0l;
	_ILK = 0l;
	_NEX = 0l;
	_PHANT_PROC_NAME.CLEAR();
	_LRF = 0l;
	_REL = 0l;
	_NDF = 0l;
	_SVE = 0l;
	_POP = 0l;
	_PCOL = 0l;
	_HOT = 0l;
	_NBP = 0l;
	_LNG = 0l;
	_CTX = 0l;
	_NAM = 0l;
	_PMT = 0l;
	_PASSED_NO.CLEAR();
	_MGS = 0l;
	_GRD = 0l;
	_MDL = 0l;
	_IDP = 0l;
	_PSTAT.CLEAR();
	_LIN = 0l;
	_ECOL = 0l;
	_COL = 0l;
	_MAS = 0l;
	_FTP = 0l;
	_R_PARAM.CLEAR();
	_WAIT_TIME.CLEAR();
	_MXM = 0l;
	_X.CLEAR();
	_FRF = 0l;
	_OPERATION.CLEAR();
	_HED = 0l;
	_DEF = 0l;
	_PDF = 0l;
	_SIZ = 0l;
	_EWD = 0l;
	_DDS = 0l;
	_DDL = 0l;
	_MVE = 0l;
	_SYSMODE.CLEAR();
	_RVON.CLEAR();
}
// Called by invoke after main and its dispatch, before the instance is offered back to the session
// cache; it releases each local jVar and zeroes the long fields.
public void release() {
	_PASSED_CHAR.release();
	_SGS = 0l;
	_TYP = 0l;
	_HYP = 0l;
	_ASS = 0l;
	_RVOFF.release();
	_WEB = 0l;
	_PWD = 0l;
	_VIS = 0l;
	_IPT = 0l;
	_F_REM_JNL_PARAM.release();
	_HVA = 0l;
	_TTP = 0l;
	_MNM = 0l;
	_SAS = 0l;
	_HTX = 0l;
	_RGT = 0l;
	_DETAILS.release();
	_ENR = 0l;
	_ANS.release();
	_LST = 0l;
	_CAS = 0l;
	_IMG = 0l;
	_PRV = 0l;
	_PRM = 0l;
	_ILK = 0l;
	_NEX = 0l;
	_PHANT_PROC_NAME.release();
	_LRF = 0l;
	_REL = 0l;
	_NDF = 0l;
	_SVE = 0l;
	_POP = 0l;
	_PCOL = 0l;
	_HOT = 0l;
	_NBP = 0l;
	_LNG = 0l;
	_CTX = 0l;
	_NAM = 0l;
	_PMT = 0l;
	_PASSED_NO.release();
	_MGS = 0l;
	_GRD = 0l;
	_MDL = 0l;
	_IDP = 0l;
	_PSTAT.release();
	_LIN = 0l;
	_ECOL = 0l;
	_COL = 0l;
	_MAS = 0l;
	_FTP = 0l;
	_R_PARAM.release();
	_WAIT_TIME.release();
	_MXM = 0l;
	_X.release();
	_FRF = 0l;
	_OPERATION.release();
	_HED = 0l;
	_DEF = 0l;
	_PDF = 0l;
	_SIZ = 0l;
	_EWD = 0l;
	_DDS = 0l;
	_DDL = 0l;
	_MVE = 0l;
	_SYSMODE.release();
	_RVON.release();
}

protected void GOSUB(int gosub){
	GOSUB(gosub, true);
}
// With isRoutine true the label name is registered through checkCallStack. If that throws, the
// session state becomes LABEL_EXIT and the target becomes LABEL_EXIT, which no case matches, so
// only check(LABEL_EXIT) runs. Only code 0 runs main; codes 1 and 2 reach check with LABEL_NULL.
protected void GOSUB(int igosub, boolean isRoutine){
	int igosubReturn = LABEL_NULL;
	if (isRoutine) {
		try {
			checkCallStack("-gs:" + getLabelName(igosub));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			igosubReturn = LABEL_EXIT;
			igosub=igosubReturn;
		}
	}
	switch(igosub) {
		case main: igosubReturn = main(); break;
		default: break;
	}
	check(igosubReturn);
}
// Dispatches without the call-stack check; invoke uses it for positive return codes.
protected void CB(int gosub) {
	GOSUB(gosub, false);
}
// Names codes 1 and 2 for the call-stack entry; any other code, 0 included, gives an empty name,
// so GOSUB(0) registers just -gs:.
private String getLabelName(int igosub) {
	StringBuilder sLabelName = new StringBuilder();
	switch(igosub) {

	case 1: sLabelName.append("REFRESH_SCREEN"); break;
	case 2: sLabelName.append("BUILD_SCREEN"); break;
	default:break;
	}
	return sLabelName.toString();
}
public String[] getParamList(){ 
	// Built once and left empty, matching the zero-argument check in invoke(Object...).
	if(_paramList_ == null ) {
		_paramList_= new String[0];

	}
	return _paramList_;
} 	
public jVar[] getParams(){
	return new jVar[] {
	};
} 
public static String[] getParamListStatic(){ 
	if(_paramList_ == null ) {
		_paramList_= new String[0];

	}
	return _paramList_;
} 
// Collects public fields whose names begin with the marker prefix, strips the prefix, turns
// underscores into dots and joins the results with field marks. E.g. a field ending in _F_ABC
// after the prefix yields F.ABC; with no such field the result is empty.
public jVar getDataStructureNames(){
	StringBuilder dataStructurenames = new StringBuilder();
	boolean isFirstValueEntered = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirstValueEntered) {
				dataStructurenames.append(sFM);
			}
			isFirstValueEntered = false;
			dataStructurenames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dataStructurenames.toString());
}
// Reverse of getDataStructureNames: dots in the file name become underscores to find the static
// String[] field, whose entries are joined with field marks. Any failure, such as no matching
// field, gives an empty value.
public jVar getDataStructureFields(Object fileName){
	String sFileName = fileName.toString();
	StringBuilder sFields = new StringBuilder();

	try {
		Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sFileName.replace('.', '_'));
		if (fieldFields != null) {
			String[] fields = (String[]) fieldFields.get(null);
			boolean isFirstValue = true;
			for (String field : fields) {
				if (!isFirstValue) {
					sFields.append(sFM);
				}
				isFirstValue = false;
				sFields.append(field);
			}
		}
	} catch(Exception exe) {
		// NOOP
	}

	return jVarFactory.get(sFields.toString());
}
// S.GUI.HOST, OPF and S.ENQUIRY.SELECTION are the three that main invokes directly.
public static String[] getDependenciesStatic(){
	return new String [] {
	"S.GUI.HOST",
	"OPF",
	"S.ENQUIRY.SELECTION",
	"SEQSX",
	"CHARX",
	"CHARSX",
	"SEQX"
	};
}
// The metadata getters from here on return fixed strings, each in an instance form and a static
// form.
public String getPathFileNameBasic(){	
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/REMOTE.JOURNAL.MONITOR.b";	
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/REMOTE.JOURNAL.MONITOR.b";
} 	
public String getCompileInfo(){	
	return "1588019391591\t27 Apr 2020 20:29:51\tbuild-host.example\t3";	
}
public static String getCompileInfoStatic(){
	return "1588019391591\t27 Apr 2020 20:29:51\tbuild-host.example\t3";
} 	
public String getPackageBasic(){	
	return "EB.Foundation";	
}
public static String getPackageBasicStatic(){
	return "EB.Foundation";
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
public String getReplacementInfo() {
	return "false";
	}
} // End Of Class
