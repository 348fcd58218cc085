/*
 * Loads the shared state that an inward SEPA batch run relies on. It binds named session common
 * blocks to fields, opens a fixed list of files through OPF into common handle variables, loads
 * definitions, parameters, layouts, header and PEACH details, and reads the log record keyed by
 * today and the session number. invoke() drives the run: it saves the precision, runs main(),
 * which binds the commons through the INSERT methods and then falls into lbl_INITIALISE and
 * lbl_UPDATE_LOG_FILE, then releases the local variables and offers this instance to the session
 * cache. In unit-test mode each subroutine call goes to a stub found by name, and an exit state
 * after any call stops the remaining steps. The other members expose variables, parameters and
 * dependencies by name and by reflection.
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

public class SEPA_BUILD_INWARD_LOAD_cl extends jRunTime {
	// p_[vnum] -> component runtimes cache
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving checks it once
	 * after each 200 ms pause.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that init calls create() on a new instance; stack sets it false only once the
	 * session accepts this instance into its runtime cache, and later init calls then call reset()
	 * on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	/**
	 * Built on the first getComponentList call and then kept for the life of the instance.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array across all instances.
	 */
	private static String[] _paramList_ = null;

//------------------------------------------------------------------------------
// Program Variables
//------------------------------------------------------------------------------

	public jVar _R_SEPA_LOG_COMMON;

	/**
	 * The public jVar fields are of two kinds: those tagged Common in getVarList are fetched from
	 * named session common blocks by the INSERT methods, and the sixteen tagged jVar belong to
	 * this instance and are made by create(). A new field must be added to one of these paths, or
	 * it stays null.
	 */
	public jVar _F_SEPA_INWARD_CONCAT;

	public jVar _SEPA_INWARD_CONCAT_FILE;

	public jVar _F_ACCOUNT;

	public jVar _R_SEPA_XML_FORMAT_CONCAT;

	public jVar _FLAG_UPDATE_END;

	public jVar _Y_PROCESS_DATE;

	public jVar _FN_SEPA_INWARD_TXNS;

	public jVar _NB_PENDING_DAYS;

	public jVar _F_SEPA_MSG_CONCAT;

	public jVar _SEPA_PEACH_FILE;

	public jVar _INW_RTN;

	public jVar _YR_SEPA_INWARD_LOG_ID;

	public jVar _F_SEPA_INWARD;

	public jVar _SEPA_CUSTOMER_FILE;

	public jVar _F_SEPA_OUTWARD;

	public jVar _PASSED_NO;

	public jVar _F_SEPA_TXN_NETTING;

	public jVar _FN_SEPA_INWARD_FILE;

	public jVar _F_SEPA_INWARD_WORKFILE;

	public jVar _F_SEPA_INWARD_FILES;

	public jVar _LOG_MESSAGE;

	public jVar _FILE_BNG_PATH;

	public jVar _TIME_STAMP;

	/**
	 * Key for the log read, built in lbl_UPDATE_LOG_FILE from TODAY, a dot and SESSION.NO.
	 */
	public jVar _LOG_FILE_ID;

	public jVar _F_CUSTOMER;

	public jVar _R_SEPA_FIELDS_CONCAT;

	public jVar _ETEXT;

	public jVar _FN_SEPA_FOLLOW_UP;

	public jVar _F_SEPA_FOLLOW_UP;

	public jVar _SEPA_INWARD_FILES_FILE;

	public jVar _SEPA_CUSTOMER_ID;

	public jVar _F_SEPA_INWARD_LOG;

	public jVar _FN_SEPA_MISMATCH_FILES;

	public jVar _SEPA_MSG_CONCAT_FILE;

	public jVar _DIR_POS;

	/**
	 * Ends each initialisation holding the number of values in field 1 of the parameter record. It
	 * lives in slot 0 of SEPA.COMM.VARIABLES, so other routines in the session can read it.
	 */
	public jVar _NO_FILE_DIR;

	public jVar _FN_SEPA_OUTWARD;

	public jVar _FILE_PATH;

	public jVar _SEPA_PEACH_ID;

	/**
	 * Cleared in lbl_INITIALISE and then passed to SepaInwardLog_Read beside the log id.
	 */
	public jVar _ER;

	public jVar _DT;

	public jVar _F_SEPA_INWARD_TXNS;

	public jVar _SEPA_FIELDS_IDS;

	public jVar _LOAD_PENDING;

	/**
	 * Reused for both SEPA.CONCAT.UPDATE calls, first with SEPA.FIELDS and then with
	 * UNIFI.XML.FORMAT, so after initialisation it holds the second name.
	 */
	public jVar _APPL_NAME;

	public jVar _SEPA_XML_FORMAT_IDS;

	public jVar _F_SEPA_TXN_CONCAT;

	public jVar _R_SEPA_PEACH;

	public jVar _R_SEPA_CUSTOMER;

	public jVar _LOG_LEVEL;

	public jVar _TEXT;

	public jVar _SESSION_NO;

	public jVar _DIR_PATH;

	public jVar _CUSTOMER_FILE;

	public jVar _Y_PROCESS_TIME;

	public jVar _RUNNING_IN_JBASE;

	public jVar _SEPA_INWARD_LOG_FILE;

	public jVar _F_SEPA_MISMATCH_FILES;

	public jVar _R_SEPA_PARAMETER;

	public jVar _PASSED_CHAR;

	public jVar _ACCOUNT_FILE;

	/**
	 * Counter in slot 229 of SEPAPAR. Each run of lbl_INITIALISE sets it back to "1".
	 */
	public jVar _NEW_CNT;

	public jVar _F_SEPA_INWARD_XML_SPLIT;

	public jVar _SEPA_TXN_CONCAT_FILE;

	public jVar _F_SEPA_CUSTOMER;

	public jVar _FLAG_UPDATE_END_1;

	public jVar _TODAY;

	public jVar _FN_SEPA_TXN_NETTING;

	public jVar _SEPA_CUS_CHECK_FILE;

	public jVar _FN_SEPA_INWARD_XML_SPLIT;

	public jVar _R_SEPA_INWARD_LOG;

	public jVar _FN_SEPA_INWARD_WORKFILE;

	/**
	 * Holds the date text from OCONV that the pieces of _DT are cut from.
	 */
	public jVar _X;

	public jVar _MSG_TYPE;

	/**
	 * Returned by a step whose subroutine call left the session in the exit state; main passes it
	 * up to invoke(), which hands it to check.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Normal result of main and of both label methods, and the default result of GOSUB when no
	 * case runs.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * getLabelName turns this constant and lbl_UPDATE_LOG_FILE into names; GOSUB dispatches only
	 * main.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_UPDATE_LOG_FILE = 2;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, polling the flag once per
	 * move() pause.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses for 200 ms. An interrupt is swallowed, so interrupting the thread does not end
	 * keepMoving; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * The waiting thread sees the cleared flag only after its current pause ends, so keepMoving
	 * can return up to about 200 ms later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Binds every common block before writing any value. COMMON must run first because TEXT and
	 * ETEXT, set below, are bound there, and SEPAPAR must run before lbl_INITIALISE counts values
	 * in the parameter record. Each INSERT binds a field only while it is null, so on a cached
	 * instance these calls keep the bindings from the first run.
	 */
	protected int main() {
		// **********************************************************************
		// *
		// * Called this routine to load all common variables from various files
		// *
		// **********************************************************************
		_l(35, true);
		INSERT__I__COMMON();
		// COMMON to the process, assigns PRECISION depending on environment
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__BATCH_FILES();
		_l(38, true);
		INSERT__I__F_SEPA_PARAMETER();
		// Shared variables across the process
		_l(39, true);
		INSERT__I__SEPADIR();
		_l(40, true);
		INSERT__I__SEPAPAR();
		_l(41, true);
		INSERT__I__SEPACTX();
		_l(42, true);
		INSERT__I__SEPA_BUILD_INWARD_COMMON();
		_l(43, true);
		INSERT__I__SepaHeaderProcess();
		// Common to get header id
		_l(44, true);
		INSERT__I__SEPALAY();
		_l(45, true);
		INSERT__I__SEPADEF();
		_l(47);
		set(_TEXT, "");
		_l(48);
		set(_ETEXT, "");
		_l(49);
		set(_LOG_MESSAGE, "");
		_l(50);
		set(_LOG_LEVEL, "");
		// lbl_INITIALISE returns LABEL_NULL or LABEL_EXIT. Any other result than LABEL_NULL ends
		// main at once with that value and skips the final LABEL_NULL return.
		_l(52, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs straight through, and the only branches are the exit-state checks. It resets the scalar
	 * commons and stamps date and time, opens the log file, and loads definitions, parameters,
	 * layouts and header details. It then opens each remaining file by storing its name and an
	 * emptied handle in commons and passing both to OPF. It loads the PEACH details, runs two
	 * concat lookups and finally reads the log record.
	 */
	protected int lbl_INITIALISE() {
		// **********************************************************************
		// *
		// * This routine is to get common variable from SEPA.COMM.VARIABLES
		// *
		// *
		// * NB_PENDING_DAYS = #16 of SEPA.COMM.VARIABLES file
		// * FN_SEPA_INWARD_FILE = #17 of SEPA.COMM.VARIABLES file
		// * F_SEPA_INWARD = #18 of SEPA.COMM.VARIABLES file
		// * SEPA_INWARD_FILES_FILE = #19 of SEPA.COMM.VARIABLES file
		// * F_SEPA_INWARD_FILES = #20 of SEPA.COMM.VARIABLES file
		// * SEPA_INWARD_CONCAT_FILE = #21 of SEPA.COMM.VARIABLES file
		// * F_SEPA_INWARD_CONCAT = #22 of SEPA.COMM.VARIABLES file
		// * SEPA_TXN_CONCAT_FILE = #23 of SEPA.COMM.VARIABLES file
		// * F_SEPA_TXN_CONCAT = #24 of SEPA.COMM.VARIABLES file
		// * SEPA_MSG_CONCAT_FILE = #25 of SEPA.COMM.VARIABLES file
		// * F_SEPA_MSG_CONCAT = #26 of SEPA.COMM.VARIABLES file
		// * ACCOUNT_FILE = #27 of SEPA.COMM.VARIABLES file
		// * F_ACCOUNT = #28 of SEPA.COMM.VARIABLES file
		// * CUSTOMER_FILE = #29 of SEPA.COMM.VARIABLES file
		// * F_CUSTOMER = #30 of SEPA.COMM.VARIABLES file
		// * FN_SEPA_FOLLOW_UP = #31 of SEPA.COMM.VARIABLES file
		// * F_SEPA_FOLLOW_UP = #32 of SEPA.COMM.VARIABLES file
		// *
		// * To get Messages and Fields concat Id, Functions Added.
		// *
		// **********************************************************************
		_l(59);
		set(_SEPA_CUS_CHECK_FILE, "Y");
		// SEPA_CUS_CHECK_FILE Initialise from SEPADIR#COMMON variable
		_l(62);
		set(_NEW_CNT, "1");
		// Date and time are stamped on every run, so a reset instance taken from the cache gets
		// fresh values and not those of its earlier run.
		_l(63);
		set(_Y_PROCESS_DATE, _TODAY);
		_l(64);
		set(_Y_PROCESS_TIME, OCONV(TIME(), "MTS"));
		_l(65);
		set(_NB_PENDING_DAYS, "");
		_l(66);
		set(_LOAD_PENDING, "");
		_l(67);
		set(_FILE_PATH, "");
		_l(68);
		set(_TIME_STAMP, TIMEDATE());
		_l(69);
		set(_X, OCONV(DATE(), "D-"));
		_l(70);
		// DT = YYMMDDHHMM built from the current date and the time stamp
		set(_DT, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(_TIME_STAMP, 1, 2)).concat(fGet(_TIME_STAMP, 4, 2)));
		_l(72);
		set(_FILE_BNG_PATH, "");
		_l(73);
		set(_FLAG_UPDATE_END, "");
		_l(74);
		set(_FLAG_UPDATE_END_1, "");
		_l(75);
		set(_DIR_PATH, "");
		_l(76);
		set(_MSG_TYPE, "");
		_l(77);
		set(_INW_RTN, "");
		_l(78);
		set(_NO_FILE_DIR, "");
		_l(79);
		set(_DIR_POS, "");
		// DCOUNT counts the values separated by value marks, so a field 1 holding three directory
		// values gives 3 and an empty field gives 0. The empty string set just before is always
		// replaced here.
		_l(80);
		set(_NO_FILE_DIR, DCOUNT(get(_R_SEPA_PARAMETER, 1L, 0, 0), jAtVariable.VM));
		_l(82);
		set(_SEPA_INWARD_LOG_FILE, "F.SEPA.INWARD.LOG");
		_l(83);
		set(_F_SEPA_INWARD_LOG, "");
		_l(84);
		// Each OPF call receives the file name variable and the handle variable. In unit-test mode
		// the session gives a stub looked up by the routine name, and it receives the same
		// argument array as the real subroutine would.
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(
		new Object[]{
			_SEPA_INWARD_LOG_FILE,
			_F_SEPA_INWARD_LOG
			});
		}
		else {
		    OPF_cl.INSTANCE(session).invoke(
		new Object[]{
			_SEPA_INWARD_LOG_FILE,
			_F_SEPA_INWARD_LOG
			});
		}
		// Checked after every subroutine call. If the call left the session in the exit state, the
		// method returns LABEL_EXIT at once, so the later files stay unopened and the log record
		// is not read.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(85);
		set(_YR_SEPA_INWARD_LOG_ID, "");
		_l(86);
		set(_R_SEPA_INWARD_LOG, "");
		_l(87);
		set(_ER, "");
		_l(88);
		// Definitions, parameters and layouts load after the log file is opened and before the
		// header details and the other files.
		if (session.isUnitTest()) {session.findStub(new String[]{"EP.LOAD.SEPADEF"}).invoke(new Object[0]);
		}
		else {
		    EP_LOAD_SEPADEF_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(89);
		if (session.isUnitTest()) {session.findStub(new String[]{"EP.LOAD.SEPAPAR"}).invoke(
		new Object[]{
			_LOG_MESSAGE
			});
		}
		else {
		    // EP.LOAD.SEPAPAR is the only loader here that gets an argument: the LOG.MESSAGE
		    // variable that main emptied.
		    EP_LOAD_SEPAPAR_cl.INSTANCE(session).invoke(
		new Object[]{
			_LOG_MESSAGE
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(90);
		if (session.isUnitTest()) {session.findStub(new String[]{"EP.LOAD.SEPALAY"}).invoke(new Object[0]);
		}
		else {
		    EP_LOAD_SEPALAY_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(91);
		// This call has neither the unit-test switch nor an exit check, so the real component runs
		// even in unit-test mode and its outcome cannot stop the steps that follow.
		getEP_InwardProcess().SepaHeaderProcessLoadInwardHeaderDetails();
		_l(93);
		set(_SEPA_PEACH_FILE, "F.SEPA.PEACH");
		_l(94);
		set(_SEPA_PEACH_ID, "");
		_l(95);
		set(_R_SEPA_PEACH, "");
		_l(97);
		set(_SEPA_CUSTOMER_FILE, "F.SEPA.CUSTOMER");
		// The Partner Bank file.
		_l(98);
		set(_F_SEPA_CUSTOMER, "");
		_l(99);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(
		new Object[]{
			_SEPA_CUSTOMER_FILE,
			_F_SEPA_CUSTOMER
			});
		}
		else {
		    OPF_cl.INSTANCE(session).invoke(
		new Object[]{
			_SEPA_CUSTOMER_FILE,
			_F_SEPA_CUSTOMER
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(100);
		set(_SEPA_CUSTOMER_ID, "");
		_l(101);
		set(_R_SEPA_CUSTOMER, "");
		_l(103);
		set(_FN_SEPA_INWARD_FILE, "F.SEPA.INWARD");
		// The message input file
		_l(104);
		set(_F_SEPA_INWARD, "");
		_l(105);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(
		new Object[]{
			_FN_SEPA_INWARD_FILE,
			_F_SEPA_INWARD
			});
		}
		else {
		    OPF_cl.INSTANCE(session).invoke(
		new Object[]{
			_FN_SEPA_INWARD_FILE,
			_F_SEPA_INWARD
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(107);
		set(_SEPA_INWARD_FILES_FILE, "F.SEPA.INWARD.FILES");
		_l(108);
		set(_F_SEPA_INWARD_FILES, "");
		_l(109);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(
		new Object[]{
			_SEPA_INWARD_FILES_FILE,
			_F_SEPA_INWARD_FILES
			});
		}
		else {
		    OPF_cl.INSTANCE(session).invoke(
		new Object[]{
			_SEPA_INWARD_FILES_FILE,
			_F_SEPA_INWARD_FILES
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(111);
		set(_SEPA_INWARD_CONCAT_FILE, "F.SEPA.INWARD.CONCAT");
		_l(112);
		set(_F_SEPA_INWARD_CONCAT, "");
		_l(113);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(
		new Object[]{
			_SEPA_INWARD_CONCAT_FILE,
			_F_SEPA_INWARD_CONCAT
			});
		}
		else {
		    OPF_cl.INSTANCE(session).invoke(
		new Object[]{
			_SEPA_INWARD_CONCAT_FILE,
			_F_SEPA_INWARD_CONCAT
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(115);
		set(_SEPA_TXN_CONCAT_FILE, "F.SEPA.TXN.CONCAT");
		_l(116);
		set(_F_SEPA_TXN_CONCAT, "");
		_l(117);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(
		new Object[]{
			_SEPA_TXN_CONCAT_FILE,
			_F_SEPA_TXN_CONCAT
			});
		}
		else {
		    OPF_cl.INSTANCE(session).invoke(
		new Object[]{
			_SEPA_TXN_CONCAT_FILE,
			_F_SEPA_TXN_CONCAT
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(119);
		set(_SEPA_MSG_CONCAT_FILE, "F.SEPA.MSG.CONCAT");
		_l(120);
		set(_F_SEPA_MSG_CONCAT, "");
		_l(121);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(
		new Object[]{
			_SEPA_MSG_CONCAT_FILE,
			_F_SEPA_MSG_CONCAT
			});
		}
		else {
		    OPF_cl.INSTANCE(session).invoke(
		new Object[]{
			_SEPA_MSG_CONCAT_FILE,
			_F_SEPA_MSG_CONCAT
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(123);
		set(_ACCOUNT_FILE, "F.ACCOUNT");
		_l(124);
		set(_F_ACCOUNT, "");
		_l(125);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(
		new Object[]{
			_ACCOUNT_FILE,
			_F_ACCOUNT
			});
		}
		else {
		    OPF_cl.INSTANCE(session).invoke(
		new Object[]{
			_ACCOUNT_FILE,
			_F_ACCOUNT
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(127);
		set(_CUSTOMER_FILE, "F.CUSTOMER");
		_l(128);
		set(_F_CUSTOMER, "");
		_l(129);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(
		new Object[]{
			_CUSTOMER_FILE,
			_F_CUSTOMER
			});
		}
		else {
		    OPF_cl.INSTANCE(session).invoke(
		new Object[]{
			_CUSTOMER_FILE,
			_F_CUSTOMER
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(131);
		set(_FN_SEPA_FOLLOW_UP, "F.SEPA.FOLLOW.UP");
		_l(132);
		set(_F_SEPA_FOLLOW_UP, "");
		_l(133);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(
		new Object[]{
			_FN_SEPA_FOLLOW_UP,
			_F_SEPA_FOLLOW_UP
			});
		}
		else {
		    OPF_cl.INSTANCE(session).invoke(
		new Object[]{
			_FN_SEPA_FOLLOW_UP,
			_F_SEPA_FOLLOW_UP
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(135);
		set(_FN_SEPA_MISMATCH_FILES, "F.SEPA.MISMATCH.FILES");
		_l(136);
		set(_F_SEPA_MISMATCH_FILES, "");
		_l(137);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(
		new Object[]{
			_FN_SEPA_MISMATCH_FILES,
			_F_SEPA_MISMATCH_FILES
			});
		}
		else {
		    OPF_cl.INSTANCE(session).invoke(
		new Object[]{
			_FN_SEPA_MISMATCH_FILES,
			_F_SEPA_MISMATCH_FILES
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(139);
		set(_FN_SEPA_INWARD_TXNS, "F.SEPA.INWARD.TXNS");
		_l(140);
		set(_F_SEPA_INWARD_TXNS, "");
		_l(141);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(
		new Object[]{
			_FN_SEPA_INWARD_TXNS,
			_F_SEPA_INWARD_TXNS
			});
		}
		else {
		    OPF_cl.INSTANCE(session).invoke(
		new Object[]{
			_FN_SEPA_INWARD_TXNS,
			_F_SEPA_INWARD_TXNS
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(143);
		set(_FN_SEPA_INWARD_WORKFILE, "F.SEPA.INWARD.WORKFILE");
		_l(144);
		set(_F_SEPA_INWARD_WORKFILE, "");
		_l(145);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(
		new Object[]{
			_FN_SEPA_INWARD_WORKFILE,
			_F_SEPA_INWARD_WORKFILE
			});
		}
		else {
		    OPF_cl.INSTANCE(session).invoke(
		new Object[]{
			_FN_SEPA_INWARD_WORKFILE,
			_F_SEPA_INWARD_WORKFILE
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(147);
		set(_FN_SEPA_INWARD_XML_SPLIT, "F.SEPA.INWARD.XML.SPLIT");
		_l(148);
		set(_F_SEPA_INWARD_XML_SPLIT, "");
		_l(149);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(
		new Object[]{
			_FN_SEPA_INWARD_XML_SPLIT,
			_F_SEPA_INWARD_XML_SPLIT
			});
		}
		else {
		    OPF_cl.INSTANCE(session).invoke(
		new Object[]{
			_FN_SEPA_INWARD_XML_SPLIT,
			_F_SEPA_INWARD_XML_SPLIT
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(151);
		set(_FN_SEPA_OUTWARD, "F.SEPA.OUTWARD");
		_l(152);
		set(_F_SEPA_OUTWARD, "");
		_l(153);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(
		new Object[]{
			_FN_SEPA_OUTWARD,
			_F_SEPA_OUTWARD
			});
		}
		else {
		    OPF_cl.INSTANCE(session).invoke(
		new Object[]{
			_FN_SEPA_OUTWARD,
			_F_SEPA_OUTWARD
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(155);
		set(_FN_SEPA_TXN_NETTING, "F.EP.SEPA.TXN.NETTING");
		_l(156);
		set(_F_SEPA_TXN_NETTING, "");
		_l(157);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(
		new Object[]{
			_FN_SEPA_TXN_NETTING,
			_F_SEPA_TXN_NETTING
			});
		}
		else {
		    OPF_cl.INSTANCE(session).invoke(
		new Object[]{
			_FN_SEPA_TXN_NETTING,
			_F_SEPA_TXN_NETTING
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(159);
		// Runs only after every OPF call above has returned without leaving the exit state.
		if (session.isUnitTest()) {session.findStub(new String[]{"SepaPeachProcess.loadPeachDetailsForProcess"}).invoke(new Object[0]);
		}
		else {
		    SepaPeachProcess_loadPeachDetailsForProcess_35_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// The ids and record variables are emptied before each concat call, so nothing left from
		// an earlier run of a cached instance is passed in. The second argument is always the
		// empty string.
		_l(161);
		set(_APPL_NAME, "SEPA.FIELDS");
		_l(162);
		set(_SEPA_FIELDS_IDS, "");
		_l(163);
		set(_R_SEPA_FIELDS_CONCAT, "");
		_l(164);
		if (session.isUnitTest()) {session.findStub(new String[]{"SEPA.CONCAT.UPDATE"}).invoke(
		new Object[]{
			_APPL_NAME,
			"",
			_SEPA_FIELDS_IDS,
			_R_SEPA_FIELDS_CONCAT
			});
		}
		else {
		    SEPA_CONCAT_UPDATE_cl.INSTANCE(session).invoke(
		new Object[]{
			_APPL_NAME,
			"",
			_SEPA_FIELDS_IDS,
			_R_SEPA_FIELDS_CONCAT
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(166);
		set(_APPL_NAME, "UNIFI.XML.FORMAT");
		_l(167);
		set(_SEPA_XML_FORMAT_IDS, "");
		_l(168);
		set(_R_SEPA_XML_FORMAT_CONCAT, "");
		_l(169);
		if (session.isUnitTest()) {session.findStub(new String[]{"SEPA.CONCAT.UPDATE"}).invoke(
		new Object[]{
			_APPL_NAME,
			"",
			_SEPA_XML_FORMAT_IDS,
			_R_SEPA_XML_FORMAT_CONCAT
			});
		}
		else {
		    SEPA_CONCAT_UPDATE_cl.INSTANCE(session).invoke(
		new Object[]{
			_APPL_NAME,
			"",
			_SEPA_XML_FORMAT_IDS,
			_R_SEPA_XML_FORMAT_CONCAT
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(172, 180);
		// The log read comes last, after every file above has been opened and both concat lookups
		// have run.
		_Sys_PostGlobus = lbl_UPDATE_LOG_FILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(174, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills R.SEPA.LOG.COMMON from the read on the shared EP.InwardProcess component. The method
	 * has no exit check and always returns LABEL_NULL.
	 */
	protected int lbl_UPDATE_LOG_FILE() {
		// **********************************************************************
		// *
		// * Reads the common log record for today and the current session
		// *
		// **********************************************************************
		_l(180);
		set(_R_SEPA_LOG_COMMON, "");
		_l(181);
		set(_LOG_FILE_ID, op_cat(_TODAY, ".").concat(_SESSION_NO));
		_l(182);
		set(_R_SEPA_LOG_COMMON, getEP_InwardProcess().SepaInwardLog_Read(_LOG_FILE_ID, _ER));
		_l(184, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.BUILD.INWARD.LOAD has 0 arguments ");

		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_BUILD_INWARD_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("SEPA_BUILD_INWARD_LOAD_cl");
		if (runtimeCache == null) {
			runtimeCache = new SEPA_BUILD_INWARD_LOAD_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	/**
	 * The instance skips create() on later init calls only if the session cache accepts it.
	 */
	public void stack(SEPA_BUILD_INWARD_LOAD_cl runtime) {
		if (session.setRuntimeCache("SEPA_BUILD_INWARD_LOAD_cl", runtime) == true)
			_NeedInitialise_ = false;
	}

	/**
	 * The precision is saved first because I_COMMON sets it to 13 or 6 during main. It is restored
	 * after the run so that the caller keeps its own.
	 */
	public jVar invoke() {
		JBCCatchableException thrown = null;
		int Sys_RestoreStack = session.getPrecision();

		invokeStart("SEPA_BUILD_INWARD_LOAD_cl", false, new jVar[0]);

		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			// A caught error goes to lbl_CATCH__ERROR. The original error is kept for rethrow only
			// when that returns Integer.MIN_VALUE, and an error raised by the handler itself takes
			// its place.
			try {
				if (lbl_CATCH__ERROR() == (Integer.MIN_VALUE))
					thrown = e;
			} catch (JBCCatchableException e2) {
				thrown = e2;
			}
		}
		// A positive result is treated as a label and run through CB without the call-stack check.
		// Anything else goes to check, including the 0 left when main threw.
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
		// Cleanup runs before any rethrow. The local variables are released, the stop is reported,
		// the precision is restored and the instance is offered to the cache even when an error
		// escapes.
		release();

		invokeStop("SEPA_BUILD_INWARD_LOAD_cl", false, new jVar[0]);

		session.setPrecision(Sys_RestoreStack);
		stack(this);

		if (thrown != null)
			throw thrown;

		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static forms return the same routine name, so tooling can ask with or
	 * without an instance.
	 */
	public String getBASICName() {
		return "SEPA.BUILD.INWARD.LOAD";
	}

	public static String getBASICNameStatic() {
		return "SEPA.BUILD.INWARD.LOAD";
	}

	public int getNbLines() {
		return 112;
	}

	public static int getNbLinesStatic() {
		return 112;
	}

	/**
	 * Lists the 75 variables in alphabetical order as NAME(kind). The kind is jVar for an instance
	 * variable or Common:block:slot for one fetched by an INSERT method; for example, NEW.CNT is
	 * SEPAPAR slot 229, as in INSERT__I__SEPAPAR. Names and slots here must agree with those
	 * methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[75];
			_varList_[0] = "ACCOUNT.FILE(Common:SEPA.COMM.VARIABLES:27)";
			_varList_[1] = "APPL.NAME(jVar)";
			_varList_[2] = "CUSTOMER.FILE(Common:SEPA.COMM.VARIABLES:29)";
			_varList_[3] = "DIR.PATH(Common:SEPA.COMM.VARIABLES:8)";
			_varList_[4] = "DIR.POS(jVar)";
			_varList_[5] = "DT(jVar)";
			_varList_[6] = "ER(jVar)";
			_varList_[7] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[8] = "F.ACCOUNT(Common:SEPA.COMM.VARIABLES:28)";
			_varList_[9] = "F.CUSTOMER(Common:SEPA.COMM.VARIABLES:30)";
			_varList_[10] = "F.SEPA.CUSTOMER(Common:SEPACTX:7)";
			_varList_[11] = "F.SEPA.FOLLOW.UP(Common:SEPA.COMM.VARIABLES:32)";
			_varList_[12] = "F.SEPA.INWARD(Common:SEPA.COMM.VARIABLES:18)";
			_varList_[13] = "F.SEPA.INWARD.CONCAT(Common:SEPA.COMM.VARIABLES:22)";
			_varList_[14] = "F.SEPA.INWARD.FILES(Common:SEPA.COMM.VARIABLES:20)";
			_varList_[15] = "F.SEPA.INWARD.LOG(Common:SEPA.COMM.VARIABLES:13)";
			_varList_[16] = "F.SEPA.INWARD.TXNS(Common:SEPA.COMM.VARIABLES:36)";
			_varList_[17] = "F.SEPA.INWARD.WORKFILE(Common:SEPA.COMM.VARIABLES:38)";
			_varList_[18] = "F.SEPA.INWARD.XML.SPLIT(Common:SEPA.COMM.VARIABLES:40)";
			_varList_[19] = "F.SEPA.MISMATCH.FILES(Common:SEPA.COMM.VARIABLES:34)";
			_varList_[20] = "F.SEPA.MSG.CONCAT(Common:SEPA.COMM.VARIABLES:26)";
			_varList_[21] = "F.SEPA.OUTWARD(Common:SEPA.COMM.VARIABLES:42)";
			_varList_[22] = "F.SEPA.TXN.CONCAT(Common:SEPA.COMM.VARIABLES:24)";
			_varList_[23] = "F.SEPA.TXN.NETTING(Common:SEPA.COMM.VARIABLES:44)";
			_varList_[24] = "FILE.BNG.PATH(Common:SEPA.COMM.VARIABLES:9)";
			_varList_[25] = "FILE.PATH(Common:SEPA.COMM.VARIABLES:10)";
			_varList_[26] = "FLAG.UPDATE.END(Common:SEPA.COMM.VARIABLES:2)";
			_varList_[27] = "FLAG.UPDATE.END.1(Common:SEPA.COMM.VARIABLES:3)";
			_varList_[28] = "FN.SEPA.FOLLOW.UP(Common:SEPA.COMM.VARIABLES:31)";
			_varList_[29] = "FN.SEPA.INWARD.FILE(Common:SEPA.COMM.VARIABLES:17)";
			_varList_[30] = "FN.SEPA.INWARD.TXNS(Common:SEPA.COMM.VARIABLES:35)";
			_varList_[31] = "FN.SEPA.INWARD.WORKFILE(Common:SEPA.COMM.VARIABLES:37)";
			_varList_[32] = "FN.SEPA.INWARD.XML.SPLIT(Common:SEPA.COMM.VARIABLES:39)";
			_varList_[33] = "FN.SEPA.MISMATCH.FILES(Common:SEPA.COMM.VARIABLES:33)";
			_varList_[34] = "FN.SEPA.OUTWARD(Common:SEPA.COMM.VARIABLES:41)";
			_varList_[35] = "FN.SEPA.TXN.NETTING(Common:SEPA.COMM.VARIABLES:43)";
			_varList_[36] = "INW.RTN(jVar)";
			_varList_[37] = "LOAD.PENDING(Common:SEPADIR:5)";
			_varList_[38] = "LOG.FILE.ID(jVar)";
			_varList_[39] = "LOG.LEVEL(jVar)";
			_varList_[40] = "LOG.MESSAGE(jVar)";
			_varList_[41] = "MSG.TYPE(Common:SEPA.COMM.VARIABLES:6)";
			_varList_[42] = "NB.PENDING.DAYS(Common:SEPA.COMM.VARIABLES:16)";
			_varList_[43] = "NEW.CNT(Common:SEPAPAR:229)";
			_varList_[44] = "NO.FILE.DIR(Common:SEPA.COMM.VARIABLES:0)";
			_varList_[45] = "PASSED.CHAR(jVar)";
			_varList_[46] = "PASSED.NO(jVar)";
			_varList_[47] = "R.SEPA.CUSTOMER(Common:SEPACTX:5)";
			_varList_[48] = "R.SEPA.FIELDS.CONCAT(jVar)";
			_varList_[49] = "R.SEPA.INWARD.LOG(Common:SEPA.COMM.VARIABLES:12)";
			_varList_[50] = "R.SEPA.LOG.COMMON(Common:SEPA.COMM.VARIABLES:14)";
			_varList_[51] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
			_varList_[52] = "R.SEPA.PEACH(Common:SEPACTX:1)";
			_varList_[53] = "R.SEPA.XML.FORMAT.CONCAT(jVar)";
			_varList_[54] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[55] = "SEPA.CUS.CHECK.FILE(Common:SEPADIR:8)";
			_varList_[56] = "SEPA.CUSTOMER.FILE(Common:SEPACTX:6)";
			_varList_[57] = "SEPA.CUSTOMER.ID(Common:SEPACTX:4)";
			_varList_[58] = "SEPA.FIELDS.IDS(jVar)";
			_varList_[59] = "SEPA.INWARD.CONCAT.FILE(Common:SEPA.COMM.VARIABLES:21)";
			_varList_[60] = "SEPA.INWARD.FILES.FILE(Common:SEPA.COMM.VARIABLES:19)";
			_varList_[61] = "SEPA.INWARD.LOG.FILE(Common:SEPA.COMM.VARIABLES:11)";
			_varList_[62] = "SEPA.MSG.CONCAT.FILE(Common:SEPA.COMM.VARIABLES:25)";
			_varList_[63] = "SEPA.PEACH.FILE(Common:SEPACTX:2)";
			_varList_[64] = "SEPA.PEACH.ID(Common:SEPACTX:0)";
			_varList_[65] = "SEPA.TXN.CONCAT.FILE(Common:SEPA.COMM.VARIABLES:23)";
			_varList_[66] = "SEPA.XML.FORMAT.IDS(jVar)";
			_varList_[67] = "SESSION.NO(Common:B.FILES:0)";
			_varList_[68] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[69] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[70] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[71] = "X(jVar)";
			_varList_[72] = "Y.PROCESS.DATE(Common:SEPADIR:6)";
			_varList_[73] = "Y.PROCESS.TIME(Common:SEPADIR:7)";
			_varList_[74] = "YR.SEPA.INWARD.LOG.ID(jVar)";
		}

		return _varList_;
	}

	/**
	 * Accepts a name with or without the getVarList suffix. For example,
	 * ACCOUNT.FILE(Common:SEPA.COMM.VARIABLES:27) is cut to ACCOUNT.FILE before
	 * jSystem.convertNameVar maps it to a field name. The field is looked up on this class first
	 * and then on its direct superclass.
	 */
	public String getVarValue(String varName) {
		String internalVarName;
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varName = varName.substring(0, pos);
		}
		internalVarName = jSystem.convertNameVar(varName);

		try {
			Class classObj = this.getClass();
			Field fieldObj = null;
			try {
				fieldObj = classObj.getDeclaredField(internalVarName);
				type = fieldObj.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldObj = this.getClass().getSuperclass().getDeclaredField(internalVarName);
				type = fieldObj.getType().getName();
			}

			// The kind here comes from the field's declared type, not from the suffix. A field of
			// type jVar matches none of the named cases and is printed through toExternalString in
			// the last branch.
			if (type.equals("long")) {
				return String.valueOf(fieldObj.getLong(this));
			} else if (type.equals("String")) {
				return (String) fieldObj.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) fieldObj.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) fieldObj.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(fieldObj.getLong(this));
						} catch (Exception ex3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) fieldObj.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any failure gives N/A instead of an exception. This covers a missing field, a null
			// jVar value and a reflection access error.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the kind comes from the text inside the trailing parentheses. For
	 * example, X(jVar) gives jVar and writes through jVar.set, NAME(long) parses and stores a
	 * long, and a Common:block:slot suffix also ends in the jVar branch.
	 */
	public String setVarValue(String varName, String newVarValue) {
		String internalVarName;
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		internalVarName = jSystem.convertNameVar(varName);

		try {
			Class classObj = this.getClass();
			Field fieldObj = null;
			try {
				fieldObj = classObj.getDeclaredField(internalVarName);
			} catch (NoSuchFieldException e) {
				fieldObj = this.getClass().getSuperclass().getDeclaredField(internalVarName);
			}

			if (type.equals("long")) {
				// A value that is not numeric throws NumberFormatException, which the catch below
				// turns into the failure text.
				fieldObj.setLong(this, Long.parseLong(newVarValue));
			} else if (type.equals("String")) {
				fieldObj.set(this, newVarValue);
			} else {
				((jVar) fieldObj.get(this)).set(newVarValue);
			}
			return newVarValue;

		} catch (Exception e) {
			// Returned for any failure. On success the method returns the new value text
			// unchanged.
			return "! Failure !";
		}
	}

	/**
	 * Binds nothing and returns 0. main still calls it at its place in the include order.
	 */
	public int INSERT__I__SEPADEF() {// <<insert location 6>> "I_SEPADEF"
		return 0;
	}

	/**
	 * Each common is fetched only while its field is null, so a cached instance keeps the bindings
	 * from its first run. The block name and slot must match the entry in getVarList.
	 */
	public int INSERT__I__SEPADIR() {// <<insert location 6>> "I_SEPADIR"
		// ****************************************************
		if (_LOAD_PENDING == null) {
			_LOAD_PENDING = session.getCommonNamed("SEPADIR", 5, "LOAD.PENDING");
		}
		// *LOAD.PENDING* SEPA SCT PENDING FILES Y-N
		// *------------------------------------------
		if (_Y_PROCESS_DATE == null) {
			_Y_PROCESS_DATE = session.getCommonNamed("SEPADIR", 6, "Y.PROCESS.DATE");
		}
		// *Y.PROCESS.DATE*SEPA SCT INWARD PROCESS DATE (YYYYMMDD)
		// *------------------------------------------
		if (_Y_PROCESS_TIME == null) {
			_Y_PROCESS_TIME = session.getCommonNamed("SEPADIR", 7, "Y.PROCESS.TIME");
		}
		// *Y.PROCESS.TIME*SEPA SCT INWARD PROCESS TIME
		// *------------------------------------------
		if (_SEPA_CUS_CHECK_FILE == null) {
			_SEPA_CUS_CHECK_FILE = session.getCommonNamed("SEPADIR", 8, "SEPA.CUS.CHECK.FILE");
		}
		// *SEPA.CUS.CHECK.FILE*SEPA SCT CUSTOMER CHECK FILE Y-N
		// *------------------------------------------
		return 0;
	}

	/**
	 * Binds only SESSION.NO, which lbl_UPDATE_LOG_FILE needs to build the log key.
	 */
	public int INSERT__I__BATCH_FILES() {// <<insert location 6>>
											// "I_BATCH.FILES"
		// *****************************************************
		if (_SESSION_NO == null) {
			_SESSION_NO = session.getCommonNamed("B.FILES", 0, "SESSION.NO");
		}
		return 0;
	}

	public int INSERT__I__SEPALAY() {// <<insert location 6>> "I_SEPALAY"
		return 0;
	}

	/**
	 * Binds slots 0 to 44 of SEPA.COMM.VARIABLES except slots 1, 4, 5, 7 and 15, which no code
	 * here binds. A variable that lbl_INITIALISE writes must be bound here or in another INSERT
	 * before main reaches it.
	 */
	public int INSERT__I__SEPA_BUILD_INWARD_COMMON() {// <<insert location 6>>
														// "I_SEPA.BUILD.INWARD
														// .COMMON"
		// *****************************************************************
		// *
		// * Common variables used in the SEPA.BUILD.INWARD.LOAD.TAFC process;
		// *
		// *****************************************************************
		if (_NO_FILE_DIR == null) {
			_NO_FILE_DIR = session.getCommonNamed("SEPA.COMM.VARIABLES", 0, "NO.FILE.DIR");
		}
		// * NO OF FILES IN LOAD DIRECTORY
		// *------------------------------------
		if (_FLAG_UPDATE_END == null) {
			_FLAG_UPDATE_END = session.getCommonNamed("SEPA.COMM.VARIABLES", 2, "FLAG.UPDATE.END");
		}
		// * FLAG TO CHECK THE PROCESS END
		// *-----------------------------
		if (_FLAG_UPDATE_END_1 == null) {
			_FLAG_UPDATE_END_1 = session.getCommonNamed("SEPA.COMM.VARIABLES", 3, "FLAG.UPDATE.END.1");
		}
		// * FLAG TO CHECK THE PROCESS END
		// *-----------------------------
		if (_MSG_TYPE == null) {
			_MSG_TYPE = session.getCommonNamed("SEPA.COMM.VARIABLES", 6, "MSG.TYPE");
		}
		// * MESSAGE TYPE
		// *------------------------------------
		if (_DIR_PATH == null) {
			_DIR_PATH = session.getCommonNamed("SEPA.COMM.VARIABLES", 8, "DIR.PATH");
		}
		// * DIRECTORY PATH
		// *----------------------
		if (_FILE_BNG_PATH == null) {
			_FILE_BNG_PATH = session.getCommonNamed("SEPA.COMM.VARIABLES", 9, "FILE.BNG.PATH");
		}
		// * BNG FILE PATH
		// *-------------------------
		if (_FILE_PATH == null) {
			_FILE_PATH = session.getCommonNamed("SEPA.COMM.VARIABLES", 10, "FILE.PATH");
		}
		// * FILE PATH
		// *------------------------
		if (_SEPA_INWARD_LOG_FILE == null) {
			_SEPA_INWARD_LOG_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 11, "SEPA.INWARD.LOG.FILE");
		}
		// * SEPA INWARD LOG FILE
		// *------------------------------
		if (_R_SEPA_INWARD_LOG == null) {
			_R_SEPA_INWARD_LOG = session.getCommonNamed("SEPA.COMM.VARIABLES", 12, "R.SEPA.INWARD.LOG");
		}
		// * SEPA INWARD LOG RECORD
		// *--------------------------------
		if (_F_SEPA_INWARD_LOG == null) {
			_F_SEPA_INWARD_LOG = session.getCommonNamed("SEPA.COMM.VARIABLES", 13, "F.SEPA.INWARD.LOG");
		}
		// * SEPA INWARD LOG FILE VAR.
		// *--------------------------------
		if (_R_SEPA_LOG_COMMON == null) {
			_R_SEPA_LOG_COMMON = session.getCommonNamed("SEPA.COMM.VARIABLES", 14, "R.SEPA.LOG.COMMON");
		}
		// * LOG COMMON RECORD
		// *-----------------------------------
		if (_NB_PENDING_DAYS == null) {
			_NB_PENDING_DAYS = session.getCommonNamed("SEPA.COMM.VARIABLES", 16, "NB.PENDING.DAYS");
		}
		// * NB OF PENDING DAYS ALLOWED
		// *----------------------------------------
		if (_FN_SEPA_INWARD_FILE == null) {
			_FN_SEPA_INWARD_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 17, "FN.SEPA.INWARD.FILE");
		}
		// * SEPA INWARD MESSAGE FILE NAME
		// *------------------------------------
		if (_F_SEPA_INWARD == null) {
			_F_SEPA_INWARD = session.getCommonNamed("SEPA.COMM.VARIABLES", 18, "F.SEPA.INWARD");
		}
		// * SEPA INWARD MESSAGE FILE VAR.
		// *--------------------------------
		if (_SEPA_INWARD_FILES_FILE == null) {
			_SEPA_INWARD_FILES_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 19, "SEPA.INWARD.FILES.FILE");
		}
		// * SEPA INWARD FILES FILE NAME
		// *---------------------------------------
		if (_F_SEPA_INWARD_FILES == null) {
			_F_SEPA_INWARD_FILES = session.getCommonNamed("SEPA.COMM.VARIABLES", 20, "F.SEPA.INWARD.FILES");
		}
		// * SEPA INWARD FILES FILE VAR.
		// *------------------------------------
		if (_SEPA_INWARD_CONCAT_FILE == null) {
			_SEPA_INWARD_CONCAT_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 21, "SEPA.INWARD.CONCAT.FILE");
		}
		// * SEPA INWARD CONCAT FILE NAME
		// *---------------------------------------
		if (_F_SEPA_INWARD_CONCAT == null) {
			_F_SEPA_INWARD_CONCAT = session.getCommonNamed("SEPA.COMM.VARIABLES", 22, "F.SEPA.INWARD.CONCAT");
		}
		// * SEPA INWARD CONCAT FILE VAR.
		// *-----------------------------------
		if (_SEPA_TXN_CONCAT_FILE == null) {
			_SEPA_TXN_CONCAT_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 23, "SEPA.TXN.CONCAT.FILE");
		}
		// * SEPA TXN CONCAT FILE NAME
		// *---------------------------------------
		if (_F_SEPA_TXN_CONCAT == null) {
			_F_SEPA_TXN_CONCAT = session.getCommonNamed("SEPA.COMM.VARIABLES", 24, "F.SEPA.TXN.CONCAT");
		}
		// * SEPA TXN CONCAT FILE VAR.
		// *-----------------------------------
		if (_SEPA_MSG_CONCAT_FILE == null) {
			_SEPA_MSG_CONCAT_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 25, "SEPA.MSG.CONCAT.FILE");
		}
		// * SEPA MSG CONCAT 002 FILE NAME
		// *---------------------------------------
		if (_F_SEPA_MSG_CONCAT == null) {
			_F_SEPA_MSG_CONCAT = session.getCommonNamed("SEPA.COMM.VARIABLES", 26, "F.SEPA.MSG.CONCAT");
		}
		// * SEPA MSG CONCAT  002 FILE VARIABLE
		// *-----------------------------------
		if (_ACCOUNT_FILE == null) {
			_ACCOUNT_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 27, "ACCOUNT.FILE");
		}
		// * ACCOUNT FILE NAME
		// *---------------------------------
		if (_F_ACCOUNT == null) {
			_F_ACCOUNT = session.getCommonNamed("SEPA.COMM.VARIABLES", 28, "F.ACCOUNT");
		}
		// * ACCOUNT FILE VARIABLE
		// *-------------------------------
		if (_CUSTOMER_FILE == null) {
			_CUSTOMER_FILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 29, "CUSTOMER.FILE");
		}
		// * CUSTOMER FILE NAME
		// *---------------------------------
		if (_F_CUSTOMER == null) {
			_F_CUSTOMER = session.getCommonNamed("SEPA.COMM.VARIABLES", 30, "F.CUSTOMER");
		}
		// * CUSTOMER FILE VARIABLE
		// *-------------------------------
		if (_FN_SEPA_FOLLOW_UP == null) {
			_FN_SEPA_FOLLOW_UP = session.getCommonNamed("SEPA.COMM.VARIABLES", 31, "FN.SEPA.FOLLOW.UP");
		}
		// * SEPA FOLLOW UP FILE NAME
		// *---------------------------------------
		if (_F_SEPA_FOLLOW_UP == null) {
			_F_SEPA_FOLLOW_UP = session.getCommonNamed("SEPA.COMM.VARIABLES", 32, "F.SEPA.FOLLOW.UP");
		}
		// * SEPA FOLLOW UP FILE VARIABLE
		// *---------------------------------------
		if (_FN_SEPA_MISMATCH_FILES == null) {
			_FN_SEPA_MISMATCH_FILES = session.getCommonNamed("SEPA.COMM.VARIABLES", 33, "FN.SEPA.MISMATCH.FILES");
		}
		// * SEPA MISMATCH FILE NAME
		// *---------------------------------------
		if (_F_SEPA_MISMATCH_FILES == null) {
			_F_SEPA_MISMATCH_FILES = session.getCommonNamed("SEPA.COMM.VARIABLES", 34, "F.SEPA.MISMATCH.FILES");
		}
		// * SEPA MISMATCH FILE VARIABLE
		// *---------------------------------------
		if (_FN_SEPA_INWARD_TXNS == null) {
			_FN_SEPA_INWARD_TXNS = session.getCommonNamed("SEPA.COMM.VARIABLES", 35, "FN.SEPA.INWARD.TXNS");
		}
		// * Inward TXNS FILE NAME
		// *---------------------------------------
		if (_F_SEPA_INWARD_TXNS == null) {
			_F_SEPA_INWARD_TXNS = session.getCommonNamed("SEPA.COMM.VARIABLES", 36, "F.SEPA.INWARD.TXNS");
		}
		// * Inward TXNS FILE VARIABLE
		// *---------------------------------------
		if (_FN_SEPA_INWARD_WORKFILE == null) {
			_FN_SEPA_INWARD_WORKFILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 37, "FN.SEPA.INWARD.WORKFILE");
		}
		// * Inward WorkFILE FILE NAME
		// *---------------------------------------
		if (_F_SEPA_INWARD_WORKFILE == null) {
			_F_SEPA_INWARD_WORKFILE = session.getCommonNamed("SEPA.COMM.VARIABLES", 38, "F.SEPA.INWARD.WORKFILE");
		}
		// * Inward WorkFILE VARIABLE
		// *---------------------------------------
		if (_FN_SEPA_INWARD_XML_SPLIT == null) {
			_FN_SEPA_INWARD_XML_SPLIT = session.getCommonNamed("SEPA.COMM.VARIABLES", 39, "FN.SEPA.INWARD.XML.SPLIT");
		}
		// *  Import XML Split FILE NAME
		// *-----------------------------------
		if (_F_SEPA_INWARD_XML_SPLIT == null) {
			_F_SEPA_INWARD_XML_SPLIT = session.getCommonNamed("SEPA.COMM.VARIABLES", 40, "F.SEPA.INWARD.XML.SPLIT");
		}
		// * Import XML Split VARIABLE
		// *-----------------------------------
		if (_FN_SEPA_OUTWARD == null) {
			_FN_SEPA_OUTWARD = session.getCommonNamed("SEPA.COMM.VARIABLES", 41, "FN.SEPA.OUTWARD");
		}
		// * SEPA Outward FILE NAME
		// *---------------------------------------
		if (_F_SEPA_OUTWARD == null) {
			_F_SEPA_OUTWARD = session.getCommonNamed("SEPA.COMM.VARIABLES", 42, "F.SEPA.OUTWARD");
		}
		// * SEPA Outward VARIABLE
		// *---------------------------------------
		if (_FN_SEPA_TXN_NETTING == null) {
			_FN_SEPA_TXN_NETTING = session.getCommonNamed("SEPA.COMM.VARIABLES", 43, "FN.SEPA.TXN.NETTING");
		}
		// * SEPA TXN NETTING FILE NAME
		// *---------------------------------------
		if (_F_SEPA_TXN_NETTING == null) {
			_F_SEPA_TXN_NETTING = session.getCommonNamed("SEPA.COMM.VARIABLES", 44, "F.SEPA.TXN.NETTING");
		}
		// * SEPA TXN NETTING VARIABLE
		return 0;
	}

	/**
	 * Besides binding the global commons, it empties PASSED.NO and PASSED.CHAR and sets the
	 * precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke() restores the
	 * caller's precision after the run.
	 */
	public int INSERT__I__COMMON() {// <<insert location 6>> "I_COMMON"
		// **************************************************************************
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		// *ETEXT* Variable to hold error messages
		// *-----------------------------------------
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		// *TEXT* Variable To hold Text messages
		// *-----------------------------------------
		if (_TIME_STAMP == null) {
			_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
		}
		// *TIME.STAMP* Time and date stamp
		// *------------------------
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		// *TODAY* Todays Date
		// *------------
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		// * THIS INCLUDE RECORD IS USED FOR THE VARIABLE DECLARATION THAT WILL
		// *
		// * BE NEEDED FOR A PROCESS.
		// *
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__F_SEPA_PARAMETER() {// <<insert location 6>>
												// "I_F.SEPA.PARAMETER"
		// **************************************************************
		return 0;
	}

	/**
	 * Binds the parameter record whose field 1 lbl_INITIALISE counts, and the NEW.CNT counter it
	 * resets to 1.
	 */
	public int INSERT__I__SEPAPAR() {// <<insert location 6>> "I_SEPAPAR"
		if (_R_SEPA_PARAMETER == null) {
			_R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER");
		}
		// * SEPA.PARAMETER RECORD
		// *------------------------
		if (_NEW_CNT == null) {
			_NEW_CNT = session.getCommonNamed("SEPAPAR", 229, "NEW.CNT");
		}
		// * NEW COUNT
		// *-------------------------
		return 0;
	}

	public int INSERT__I__SepaHeaderProcess() {// <<insert location 6>>
												// "I_SepaHeaderProcess"
		_l(4, "I_SepaHeaderProcess", false);
		_l(5, "I_SepaHeaderProcess", false);
		return 0;
	}

	/**
	 * Binds SEPACTX slots 0 to 2 and 4 to 7; no code here binds slot 3.
	 */
	public int INSERT__I__SEPACTX() {// <<insert location 6>> "I_SEPACTX"
		// ***********************************************************
		if (_SEPA_PEACH_ID == null) {
			_SEPA_PEACH_ID = session.getCommonNamed("SEPACTX", 0, "SEPA.PEACH.ID");
		}
		// *SEPA.PEACH.ID* SEPA PEACH FILE ID
		// *--------------------------------------------------
		if (_R_SEPA_PEACH == null) {
			_R_SEPA_PEACH = session.getCommonNamed("SEPACTX", 1, "R.SEPA.PEACH");
		}
		// *R.SEPA.PEACH* SEPA PEACH FILE RECORD
		// *--------------------------------------------------
		if (_SEPA_PEACH_FILE == null) {
			_SEPA_PEACH_FILE = session.getCommonNamed("SEPACTX", 2, "SEPA.PEACH.FILE");
		}
		// *SEPA.PEACH.FILE* SEPA PEACH FILE VARIABLE
		// *_______________________________________________________
		if (_SEPA_CUSTOMER_ID == null) {
			_SEPA_CUSTOMER_ID = session.getCommonNamed("SEPACTX", 4, "SEPA.CUSTOMER.ID");
		}
		// *SEPA.CUSTOMER.ID* SEPA CUSTOMER FILE ID
		// *--------------------------------------------------
		if (_R_SEPA_CUSTOMER == null) {
			_R_SEPA_CUSTOMER = session.getCommonNamed("SEPACTX", 5, "R.SEPA.CUSTOMER");
		}
		// *R.SEPA.CUSTOMER* SEPA CUSTOMER FILE RECORD
		// *--------------------------------------------------
		if (_SEPA_CUSTOMER_FILE == null) {
			_SEPA_CUSTOMER_FILE = session.getCommonNamed("SEPACTX", 6, "SEPA.CUSTOMER.FILE");
		}
		// *SEPA.CUSTOMER.FILE* SEPA CUSTOMER FILE VARIABLE
		// *_______________________________________________________
		if (_F_SEPA_CUSTOMER == null) {
			_F_SEPA_CUSTOMER = session.getCommonNamed("SEPACTX", 7, "F.SEPA.CUSTOMER");
		}
		// *F.SEPA.CUSTOMER* SEPA CUSTOMER FILE VARIABLE
		// *_______________________________________________________
		return 0;
	}

	public int INSERT__I__EQUATE() {// <<insert location 6>> "I_EQUATE"
		return 0;
	}

	/**
	 * Calls create() for an instance the session cache has never accepted and reset() otherwise,
	 * so the sixteen local variables exist before main runs.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the instance field, then in the session component cache under EP.InwardProcess.
	 * Only if both are empty does it build a component and store it, keeping whatever the cache
	 * call returns. The field then serves all later calls.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess != null) {
			return EP_InwardProcess;
		}
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null) {
			EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		}
		return _componentList_;
	}

	/**
	 * Makes the sixteen variables that no common backs. reset, CLEAR and release act on the same
	 * sixteen in the same order, so a new local variable must be added to all four.
	 */
	public void create() {
		_R_SEPA_XML_FORMAT_CONCAT = jVarFactory.get();
		_INW_RTN = jVarFactory.get();
		_YR_SEPA_INWARD_LOG_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOG_MESSAGE = jVarFactory.get();
		_LOG_FILE_ID = jVarFactory.get();
		_R_SEPA_FIELDS_CONCAT = jVarFactory.get();
		_DIR_POS = jVarFactory.get();
		_ER = jVarFactory.get();
		_DT = jVarFactory.get();
		_SEPA_FIELDS_IDS = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_SEPA_XML_FORMAT_IDS = jVarFactory.get();
		_LOG_LEVEL = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_X = jVarFactory.get();
	}

	/**
	 * Runs on cached instances only after create() has filled every field once, because it calls
	 * reset on each of them.
	 */
	public void reset() {
		_R_SEPA_XML_FORMAT_CONCAT.reset();
		_INW_RTN.reset();
		_YR_SEPA_INWARD_LOG_ID.reset();
		_PASSED_NO.reset();
		_LOG_MESSAGE.reset();
		_LOG_FILE_ID.reset();
		_R_SEPA_FIELDS_CONCAT.reset();
		_DIR_POS.reset();
		_ER.reset();
		_DT.reset();
		_SEPA_FIELDS_IDS.reset();
		_APPL_NAME.reset();
		_SEPA_XML_FORMAT_IDS.reset();
		_LOG_LEVEL.reset();
		_PASSED_CHAR.reset();
		_X.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_SEPA_XML_FORMAT_CONCAT.CLEAR();
		_INW_RTN.CLEAR();
		_YR_SEPA_INWARD_LOG_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_LOG_MESSAGE.CLEAR();
		_LOG_FILE_ID.CLEAR();
		_R_SEPA_FIELDS_CONCAT.CLEAR();
		_DIR_POS.CLEAR();
		_ER.CLEAR();
		_DT.CLEAR();
		_SEPA_FIELDS_IDS.CLEAR();
		_APPL_NAME.CLEAR();
		_SEPA_XML_FORMAT_IDS.CLEAR();
		_LOG_LEVEL.CLEAR();
		_PASSED_CHAR.CLEAR();
		_X.CLEAR();
	}

	/**
	 * Called from invoke() after every run, before stack offers the instance to the session cache.
	 */
	public void release() {
		_R_SEPA_XML_FORMAT_CONCAT.release();
		_INW_RTN.release();
		_YR_SEPA_INWARD_LOG_ID.release();
		_PASSED_NO.release();
		_LOG_MESSAGE.release();
		_LOG_FILE_ID.release();
		_R_SEPA_FIELDS_CONCAT.release();
		_DIR_POS.release();
		_ER.release();
		_DT.release();
		_SEPA_FIELDS_IDS.release();
		_APPL_NAME.release();
		_SEPA_XML_FORMAT_IDS.release();
		_LOG_LEVEL.release();
		_PASSED_CHAR.release();
		_X.release();
	}

	protected void GOSUB(int label) {
		// The one-argument form always checks the call stack, while CB skips the check.
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session enters the exit state and both the label and the
	 * result become LABEL_EXIT. No case matches that label, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int labelReturn = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelReturn = LABEL_EXIT;
			}
		}

		// Only main is dispatched. Any other label leaves -1, LABEL_NULL, for check unless the
		// stack check failed.
		switch (label) {
		case main:
			labelReturn = main();
			break;
		}
		check(labelReturn);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the two label constants to the names used in the call-stack check. main and any unknown
	 * label give an empty string.
	 */
	private String getLabelName(int label) {
		String name = "";
		if (label == lbl_INITIALISE)
			name = "INITIALISE";
		else if (label == lbl_UPDATE_LOG_FILE)
			name = "UPDATE_LOG_FILE";
		return name;
	}

	/**
	 * Has zero entries, matching the argument check in invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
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
	 * Collects public fields whose names start with the hidden-fields prefix, cuts off the prefix
	 * and turns underscores into dots, then joins the names with the field mark. For example, a
	 * field ending A_B gives A.B. getFields also returns public fields declared in superclasses.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();

		boolean first = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructureNames.append(sFM);
				first = false;
				dataStructureNames
						.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses that mapping: A.B looks up the field ending A_B, reads it as a static String array
	 * and joins its entries with the field mark. Any failure, such as a missing field, gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String intDataStructureName = dataStructureName.toString();
		StringBuilder dataStructureFieldsNames = new StringBuilder();
		Field definitionField;

		try {
			String fieldName = "_h__i__d__d__e__n__fields_" + intDataStructureName.replace('.', '_');
			definitionField = this.getClass().getField(fieldName);
			if (definitionField != null) {
				String[] dataStructureFields = (String[]) definitionField.get(null);
				boolean first = true;
				for (String field : dataStructureFields) {
					if (!first)
						dataStructureFieldsNames.append(sFM);
					first = false;
					dataStructureFieldsNames.append(field);

				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(dataStructureFieldsNames.toString());
	}

	/**
	 * Lists twelve routine names in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[12];

		dependencies[0] = "SEPA.CONCAT.UPDATE";
		dependencies[1] = "SepaPeachProcess.loadPeachDetailsForProcess";
		dependencies[2] = "EP.LOAD.SEPADEF";
		dependencies[3] = "OPF";
		dependencies[4] = "EP.LOAD.SEPALAY";
		dependencies[5] = "EP.LOAD.SEPAPAR";
		dependencies[6] = "SEQSX";
		dependencies[7] = "CHARX";
		dependencies[8] = "CHARSX";
		dependencies[9] = "SepaHeaderProcess.getHeaderRecord";
		dependencies[10] = "SepaHeaderProcess.getAvailableHeaderId";
		dependencies[11] = "SEQX";

		return dependencies;
	}

	/**
	 * Returns a fixed source-location string, identical to the static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.BUILD.INWARD.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.BUILD.INWARD.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019502438\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019502438\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}

	/**
	 * Matches the component key used by getEP_InwardProcess and getComponentList.
	 */
	public String getPackageBasic() {
		return "EP.InwardProcess";
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardProcess";
	}

	/**
	 * Returns the Java package name as text, the same as this file's package declaration.
	 */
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
