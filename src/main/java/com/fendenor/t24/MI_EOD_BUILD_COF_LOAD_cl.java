/*
 * Prepares shared state for the MI.EOD.BUILD.COF processing. main first binds the named common
 * blocks through the INSERT methods, then runs INITIALISE, OPEN_FILES, READ_PARAM_FILES,
 * INIT_COMMON_VAR and CHECK_LOCAL_ROUTINE in that order, and each later label relies on names,
 * handles or records that earlier ones left in common. Every label returns LABEL_NULL to let main
 * go on, or LABEL_EXIT as soon as a called routine leaves the session in exit state, and main
 * passes that straight up. Missing SYSTEM, MI.DATES or MI.AUTO.MAPPING records and an uncatalogued
 * local routine are reported through FATAL. invoke wraps main with start and stop bookkeeping,
 * exception handling and a precision restore, then caches the instance so the next INSTANCE call
 * resets its locals rather than recreating them; the remaining methods expose variables,
 * parameters and metadata by name, some through reflection.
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

/**
 * Each instance holds one run's local variables plus field references into session-named commons;
 * INSTANCE and stack share one instance per session, using the class name as the runtime cache
 * key.
 */
public class MI_EOD_BUILD_COF_LOAD_cl extends jRunTime {

	/**
	 * The session-wide MI.Entries component, filled lazily by getMI_Entries, which looks in the
	 * session component cache first and stores a new component there when none is found.
	 */
	public component_MI_Entries_15_cl MI_Entries = null;

	/**
	 * Drives keepMoving: it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by every loop in the
	 * labels; after each loop they are set back to false, false and true so the next loop starts
	 * clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between create
	 * (fresh jVars) and reset (reusing the existing ones).
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until some other caller runs stopMoving; an
	 * interrupt only ends the current sleep, because move swallows InterruptedException, and the
	 * loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		}catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Local variables of the Basic routine
	public long _NO_OF_COF;
	/**
	 * _I and _NO_OF_COF (declared just above) are plain long loop counters that create, reset,
	 * CLEAR and release all set to 0; the jVar locals below hold per-run scratch values such as
	 * read errors, the interest-basis id list and the FATAL argument.
	 */
	public long _I;
	public jVar _PASSED_CHAR, _ERROR_TEXT, _MARKER, _IB_REC, _IB_POS, _READ_ERR, _R_CURR;
	public jVar _LOC_REF_POSN, _NO_OF_ITEMS, _YERR, _SOURCE_FILE, _COMPILED_OR_NOT, _IB_LIST;
	public jVar _NO_ADD_COF_TYPE, _Y_ID, _PASSED_NO, _IB_COUNT, _Y_ER, _SC_POS, _NO_OF_DAYS;
	public jVar _IB_ID, _RETURN_INFO, _CALL_ARG, _R_MI_AUTO_MAPPING;

	// Basic no sub/no arg/no ret main program
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL is what each label returns to let its caller go on; LABEL_EXIT, declared above,
	 * is returned as soon as a called routine leaves the session in exit state, and every caller
	 * hands it straight up. The positive numbers identify labels for GOSUB, CB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT_COMMON_VAR = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_READ_PARAM_FILES = 4;
	protected static final int lbl_SET_PROCESS_FLAG = 5;
	protected static final int lbl_CHECK_LOCAL_ROUTINE = 6;
	protected static final int lbl_FATAL = 7;

	/**
	 * Binds every include's common variables first, because the labels read and write through
	 * those fields. It then runs the five labels in dependency order: INITIALISE sets the file
	 * names that OPEN_FILES opens, READ_PARAM_FILES reads through those handles, INIT_COMMON_VAR
	 * needs the INTEREST.BASIS handle and R.DATES, and CHECK_LOCAL_ROUTINE reads R.MI.PARAMETER.
	 * Any result other than LABEL_NULL stops the chain at once.
	 */
	protected int main() {

		// Include call:
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__F_INTEREST_BASIS();
		_l(42, true);
		INSERT__I__F_MI_BUILD_COF_ENTRIES();
		_l(43, true);
		INSERT__I__F_DATES();
		_l(44, true);
		INSERT__I__F_CURRENCY();
		_l(45, true);
		INSERT__I__MI_EOD_BUILD_COF_COMMON();
		_l(46, true);
		INSERT__I__MI_PL_COMMON();
		_l(47, true);
		INSERT__I__DAS_COMMON();
		_l(48, true);
		INSERT__I__F_SPF();
		_l(49, true);
		INSERT__I__BATCH_FILES();
		_l(50, true);
		INSERT__I__F_MI_PARAMETER();
		_l(51, true);
		INSERT__I__F_COMPANY();

		_l(55, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(56, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(57, 180);
		_Sys_PostGlobus = lbl_READ_PARAM_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(58, 180);
		_Sys_PostGlobus = lbl_INIT_COMMON_VAR();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(59, 180);
		_Sys_PostGlobus = lbl_CHECK_LOCAL_ROUTINE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/// <summary>
	///  Initialise the variables
	/// </summary>
	protected int lbl_INITIALISE() {
		_l(68);
		// Every external call in this class follows this pattern: under unit test, the session's
		// stub for the Basic routine name receives the same argument array; otherwise the
		// routine's per-session INSTANCE does. Callers read the passed jVars afterwards, so
		// results come back in place. Here LOAD.MI.COMMON receives BALANCE.MOVEMENT as its only
		// argument.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"LOAD.MI.COMMON"}).invoke(new Object[] {"BALANCE.MOVEMENT"});
		} else {
			LOAD_MI_COMMON_cl.INSTANCE(session).invoke(new Object[] {"BALANCE.MOVEMENT"});
		}
		// After each call, an exit state left by the callee makes this label return LABEL_EXIT at
		// once, so main stops without running the later labels.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		/// <summary>
		/// Files
		/// </summary>

		_l(70);
		set(_FN_MI_BUILD_COF_ENTRIES,"F.MI.BUILD.COF.ENTRIES");
		// Each FN variable gets the name of the file to open, and its F partner is emptied so that
		// OPF in OPEN_FILES can put the open handle into it.
		_l(71);
		set(_F_MI_BUILD_COF_ENTRIES,"");

		_l(73);
		set(_FN_BALANCE_MOVEMENT,"F.BALANCE.MOVEMENT");
		_l(74);
		set(_F_BALANCE_MOVEMENT,"");

		_l(76);
		set(_FN_MI_DATES,"F.MI.DATES");
		_l(77);
		set(_F_MI_DATES,"");

		_l(79);
		set(_FN_MI_COF_ENTRIES,"F.MI.COF.ENTRIES");
		_l(80);
		set(_F_MI_COF_ENTRIES,"");

		_l(82);
		set(_FN_MI_COF_ENTRIES_XREF,"F.MI.COF.ENTRIES.XREF");
		_l(83);
		set(_F_MI_COF_ENTRIES_XREF,"");

		_l(85);
		set(_FN_MI_PARAMETER,"F.MI.PARAMETER");
		_l(86);
		set(_F_MI_PARAMETER,"");

		_l(88);
		set(_FN_INTEREST_BASIS,"F.INTEREST.BASIS");
		_l(89);
		set(_F_INTEREST_BASIS,"");

		_l(91);
		set(_FN_MI_COF_TYPE,"F.MI.COF.TYPE");
		_l(92);
		set(_F_MI_COF_TYPE,"");

		_l(94);
		set(_FN_MI_BUILD_COF_ENTRIES,"F.MI.BUILD.COF.ENTRIES");
		_l(95);
		set(_F_MI_BUILD_COF_ENTRIES,"");

		_l(97);
		set(_FN_CONT_CONT_ACTIVITY,"F.CONT.CONT.ACTIVITY");
		_l(98);
		set(_F_CONT_CONT_ACTIVITY,"");

		// T.DATE holds DATE(), the current date as an internal day number. SEQUENCE.NO restarts at
		// 0, and OLD.YR.MONTH and POST.DATE are emptied, because these are commons that keep
		// whatever an earlier run in the session left there.
		_l(100);
		set(_T_DATE,DATE());
		_l(101);
		set(_SEQUENCE_NO,0L);
		_l(102);
		set(_OLD_YR_MONTH,"");
		_l(103);
		set(_POST_DATE,"");

		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/// <summary>
	///  Open files
	/// </summary>
	protected int lbl_OPEN_FILES() {
		// OPF takes a file name and a handle variable and fills the handle, which later reads use
		// from the same common field, so each FN must already hold a name set by INITIALISE.
		_l(113);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_MI_BUILD_COF_ENTRIES, _F_MI_BUILD_COF_ENTRIES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MI_BUILD_COF_ENTRIES, _F_MI_BUILD_COF_ENTRIES});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(114);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_BALANCE_MOVEMENT, _F_BALANCE_MOVEMENT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_BALANCE_MOVEMENT, _F_BALANCE_MOVEMENT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(115);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_MI_DATES, _F_MI_DATES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MI_DATES, _F_MI_DATES});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(116);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_MI_COF_ENTRIES, _F_MI_COF_ENTRIES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MI_COF_ENTRIES, _F_MI_COF_ENTRIES});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(117);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_MI_COF_ENTRIES_XREF, _F_MI_COF_ENTRIES_XREF});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MI_COF_ENTRIES_XREF, _F_MI_COF_ENTRIES_XREF});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(118);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_MI_PARAMETER, _F_MI_PARAMETER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MI_PARAMETER, _F_MI_PARAMETER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(119);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_INTEREST_BASIS, _F_INTEREST_BASIS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_INTEREST_BASIS, _F_INTEREST_BASIS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(120);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_MI_COF_TYPE, _F_MI_COF_TYPE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MI_COF_TYPE, _F_MI_COF_TYPE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(121);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_MI_BUILD_COF_ENTRIES, _F_MI_BUILD_COF_ENTRIES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MI_BUILD_COF_ENTRIES, _F_MI_BUILD_COF_ENTRIES});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(122);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CONT_CONT_ACTIVITY, _F_CONT_CONT_ACTIVITY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CONT_CONT_ACTIVITY, _F_CONT_CONT_ACTIVITY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		/// <summary>
		/// Open SEC.ACC.MASTER only when "SC" is found in field 38 of the company record.
		/// </summary>

		_l(124);
		// LOCATE searches the value list in field 38 of the dimensioned R.COMPANY and leaves the
		// position in SC.POS. Branch 0 is the found case; in every other case the FN and F commons
		// for SEC.ACC.MASTER are not touched by this run.
		switch(LOCATE("SC", aGet(_R_COMPANY, new Object[] {38}), 1, 1, 0, null, null, _SC_POS, 1)) {
		case 0:
			_l(125);
			set(_FN_SEC_ACC_MASTER,"F.SEC.ACC.MASTER");
			_l(126);
			set(_F_SEC_ACC_MASTER,"");

			_l(127);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			break;
		default:
			break;
		}
		_l(128);

		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/// <summary>
	///  Read param files
	/// </summary>
	protected int lbl_READ_PARAM_FILES() {
		// The record and error variables are emptied first, so a value left by an earlier call
		// cannot be mistaken for this read's result.
		_l(137);
		set(_R_MI_BUILD_COF_ENTRIES,"");
		_l(138);
		set(_YERR,"");

		_l(139);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_MI_BUILD_COF_ENTRIES, "SYSTEM", _R_MI_BUILD_COF_ENTRIES, _F_MI_BUILD_COF_ENTRIES, _YERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_MI_BUILD_COF_ENTRIES, "SYSTEM", _R_MI_BUILD_COF_ENTRIES, _F_MI_BUILD_COF_ENTRIES, _YERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(140);
		// F.READ leaves a non-empty YERR when the SYSTEM record cannot be read. TEXT and Y.ID are
		// set first because FATAL copies both into its argument.
		if (boolVal(_YERR)) {
			_l(141);
			set(_TEXT,"Missing SYSTEM record in MI.BUILD.COF.ENTRIES ");
			_l(142);
			set(_Y_ID,"SYSTEM");

			_l(143, 180);
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(144);

		_l(145, 180);
		// SET_PROCESS_FLAG reads fields of R.MI.BUILD.COF.ENTRIES, so it must run only after the
		// read above.
		_Sys_PostGlobus = lbl_SET_PROCESS_FLAG();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		/// <summary>
		/// Read the MI.PARAMETER SYSTEM record.
		/// </summary>

		_l(148);
		set(_R_MI_PARAMETER,"");
		// This read passes a literal empty string where the other reads pass an error variable, so
		// success is judged only by whether the record came back empty.
		_l(149);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_MI_PARAMETER, "SYSTEM", _R_MI_PARAMETER, _F_MI_PARAMETER, ""});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_MI_PARAMETER, "SYSTEM", _R_MI_PARAMETER, _F_MI_PARAMETER, ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(150);
		// NOT is true when R.MI.PARAMETER is still empty after the read, since it was cleared just
		// before; ERROR.TEXT and Y.ID then take the message and the key.
		if (boolVal(NOT(_R_MI_PARAMETER))) {
			_l(151);
			set(_ERROR_TEXT,"MI.PARAMETER record missing");
			_l(152);
			set(_Y_ID,"SYSTEM");
		}
		_l(153);

		/// <summary>
		/// Read in MI.DATE.ID from MI.DATES and read in MI.DATES.
		/// </summary>

		_l(156);
		set(_R_MI_DATES,"");
		set(_MI_DATE_ID,"");
		_l(157);
		// EB.READ.PARAMETER fills both R.MI.DATES and MI.DATE.ID; both were cleared just before,
		// so an empty record afterwards means nothing was read.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READ.PARAMETER"}).invoke(new Object[] {_FN_MI_DATES, "N", "", _R_MI_DATES, _MI_DATE_ID, _F_MI_DATES, ""});
		} else {
			EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {_FN_MI_DATES, "N", "", _R_MI_DATES, _MI_DATE_ID, _F_MI_DATES, ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(160);
		if (boolVal(NOT(_R_MI_DATES))) {
			// The message quotes the id that came back: for an id X the text reads Could not open
			// "X" record on MI.DATES file., and Y.ID carries the same id.
			_l(161);
			set(_TEXT,op_cat("Could not open \"",_MI_DATE_ID).concat("\" record on MI.DATES file."));
			_l(162);
			set(_Y_ID,_MI_DATE_ID);

			_l(163, 180);
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(164);

		/// <summary>
		/// Load the MI.PL common.
		/// </summary>

		_l(167);
		// LOAD.MI.PL.COMMON takes no arguments. The MI.AUTO.MAPPING read below uses the FN and F
		// variables of the MIPL common, which this routine binds but never assigns.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"LOAD.MI.PL.COMMON"}).invoke(new Object[0]);
		} else {
			LOAD_MI_PL_COMMON_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		/// <summary>
		/// read MI.AUTO.MAPPING record
		/// </summary>

		_l(169);
		set(_SOURCE_FILE,"MI.COF.ENTRIES");
		// The MI.AUTO.MAPPING record is keyed by the source file name MI.COF.ENTRIES. Y.ER and the
		// record are cleared so that a failed read shows up as a non-empty Y.ER.
		_l(170);
		set(_Y_ER,"");
		set(_R_MI_AUTO_MAPPING,"");
		_l(171);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_MI_AUTO_MAPPING, _SOURCE_FILE, _R_MI_AUTO_MAPPING, _F_MI_AUTO_MAPPING, _Y_ER});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_MI_AUTO_MAPPING, _SOURCE_FILE, _R_MI_AUTO_MAPPING, _F_MI_AUTO_MAPPING, _Y_ER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(172);
		// On failure the message names the key, giving Missing record for source record
		// MI.COF.ENTRIES in MI.AUTO.MAPPING, and Y.ID gets the same key.
		if (boolVal(_Y_ER)) {
			_l(173);
			set(_TEXT,op_cat("Missing record for source record ",_SOURCE_FILE).concat(" in MI.AUTO.MAPPING"));
			_l(174);
			set(_Y_ID,_SOURCE_FILE);

			_l(175, 180);
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(176);

		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/// <summary>
	///  Set the account / contract & NO.OF.COF processing flag.
	/// </summary>
	protected int lbl_SET_PROCESS_FLAG() {
		// Both flags live in common and keep their last value between runs, so they are emptied
		// before being rebuilt from the parameter record.
		_l(186);
		set(_BUILD_ACC_LIST,"");
		_l(187);
		set(_BUILD_CON_LIST,"");

		_l(189);
		// Field 3 must equal YES exactly to turn on the account list, and field 4 to turn on the
		// contract list; any other content, including empty or lower case, leaves the flag empty.
		if (boolVal(op_equal(get(_R_MI_BUILD_COF_ENTRIES,3L,0,0),"YES"))) {
			_l(190);
			set(_BUILD_ACC_LIST,1L);
		}
		_l(191);

		_l(192);
		if (boolVal(op_equal(get(_R_MI_BUILD_COF_ENTRIES,4L,0,0),"YES"))) {
			_l(193);
			set(_BUILD_CON_LIST,1L);
		}
		_l(194);

		// NO.ADD.COF.TYPE counts the value-mark separated entries of field 6. Fields 7 and 8 are
		// read at the same value positions, so they are expected to line up with field 6.
		_l(196);
		set(_NO_ADD_COF_TYPE,DCOUNT(get(_R_MI_BUILD_COF_ENTRIES,6L,0,0), jAtVariable.VM));

		_l(197);
		// One pass per value position: a YES in field 7 or 8 at any position sets the matching
		// flag, and a later non-YES never clears it. Example: if field 6 holds three values and
		// only value 2 of field 8 is YES, BUILD.CON.LIST becomes 1 on the second pass.
		for (long Lnk_NO_OF_COF = 1L; _TestFor_(Lnk_NO_OF_COF, _NO_ADD_COF_TYPE, 1L); Lnk_NO_OF_COF = _inc2(_NO_OF_COF,1L))
		{
			_NO_OF_COF = Lnk_NO_OF_COF ;
			_isContinue_ = false;

			_l(198);
			if (boolVal(op_equal(get(_R_MI_BUILD_COF_ENTRIES,7,_NO_OF_COF,0),"YES"))) {
				_l(199);
				set(_BUILD_ACC_LIST,1L);
			}
			_l(200);

			_l(202);
			if (boolVal(op_equal(get(_R_MI_BUILD_COF_ENTRIES,8,_NO_OF_COF,0),"YES"))) {
				_l(203);
				set(_BUILD_CON_LIST,1L);
			}
			_l(204);
			_l(205);
		}

		// Resets the shared loop flags for the next loop in this run.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(207);
		set(_REBUILD_DATE,"");
		set(_ONLINE_SERVICE,"");
		_l(208);
		// ONLINE.SERVICE becomes YES, and REBUILD.DATE is taken from field 2, only when the batch
		// start date equals TODAY; otherwise both stay empty.
		if (boolVal(op_equal(_C_d_BATCH_START_DATE,_TODAY))) {
			_l(209);
			set(_ONLINE_SERVICE,"YES");
			_l(210);
			set(_REBUILD_DATE,get(_R_MI_BUILD_COF_ENTRIES,2L,0,0));
			_l(211);
			// In that case an empty REBUILD.DATE clears both list flags, overriding whatever
			// fields 3, 4, 7 and 8 set above.
			if (boolVal(NOT(_REBUILD_DATE))) {
				_l(212);
				set(_BUILD_CON_LIST,"");
				_l(213);
				set(_BUILD_ACC_LIST,"");
			}
			_l(214);
		}
		_l(215);

		_l(217, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/// <summary>
	///  Build the interest basis list with the number of days in the period
	///  for each basis, and load the local currency details.
	/// </summary>
	protected int lbl_INIT_COMMON_VAR() {
		// Builds INT.BASIS.LIST as three parallel value lists: field 1 holds the INTEREST.BASIS
		// ids, field 2 the part of each record's field 2 after the first slash, and field 3 the
		// number of days each basis counts in the period. DAS is asked for ALL.IDS of
		// INTEREST.BASIS and returns the id list in IB.LIST.
		_l(227);
		set(_FILE_NAME,"INTEREST.BASIS");

		_l(228);
		set(_IB_LIST,"ALL.IDS");
		_l(229);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"DAS"}).invoke(new Object[] {_FILE_NAME, _IB_LIST, "", ""});
		} else {
			DAS_cl.INSTANCE(session).invoke(new Object[] {_FILE_NAME, _IB_LIST, "", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(230);
		set(_IB_LIST,_IB_LIST);

		/// <summary>
		/// Read INTEREST.BASIS & pull out its details
		/// </summary>

		_l(235);
		set(_INT_BASIS_LIST,"");

		// IB.COUNT is the value position for the next id and starts at 1. INT.BASIS.LIST is
		// emptied first because, as a common, it still holds the table from the previous run.
		_l(236);
		set(_IB_COUNT,1L);

		_l(237);
		do {
			_isContinue_ = false;

			_l(238);
			// REMOVE takes the next id from IB.LIST and sets MARKER to the delimiter that followed
			// it, which is 0 once the list is exhausted.
			REMOVE(_IB_ID, _IB_LIST, _MARKER);

			_l(239);
			// The loop stops when IB.ID joined with MARKER is false. Example for a list A, B: the
			// first call gives A with a non-zero mark; the second gives B with 0, making B0, still
			// true; the third gives an empty id and 0, the string 0, which is false, so the loop
			// breaks before storing anything.
			if (_isBreak_ || !boolVal(op_cat(_IB_ID,_MARKER))) { break; }

			_l(241);
			// READ fetches the INTEREST.BASIS record into IB.REC. In branch 1, READ.ERR becomes Y;
			// in either case the id is still stored below, with IB.REC as READ left it.
			switch(READ(_IB_REC, _F_INTEREST_BASIS, _IB_ID, null, 2)) {
			case 1:
				_l(242);
				set(_READ_ERR,"Y");
				break;
			default:
				break;
			}
			_l(243);
			_l(244);
			set(_INT_BASIS_LIST,1,_IB_COUNT,0,_IB_ID);
			_l(245);
			set(_INT_BASIS_LIST,2,_IB_COUNT,0,FIELD(get(_IB_REC,2L,0,0),"/",2));

			_l(246);
			set(_IB_COUNT,op_add(_IB_COUNT,1L));
			_l(248);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		/// <summary>
		///  Get the currency details and the LCY.BASIS Days and MD Multiplier
		/// </summary>

		_l(250);
		// GET.CURRENCY.RECORD loads the record of the local currency LCCY into R.CURR, which the
		// next steps read.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.CURRENCY.RECORD"}).invoke(new Object[] {"", _LCCY, _R_CURR, ""});
		} else {
			GET_CURRENCY_RECORD_cl.INSTANCE(session).invoke(new Object[] {"", _LCCY, _R_CURR, ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(253);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"DBR"}).invoke(new Object[] {op_cat("CURRENCY",jAtVariable.FM).concat(9L), _LCCY, _LCY_BASIS});
		} else {
			DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("CURRENCY",jAtVariable.FM).concat(9L), _LCCY, _LCY_BASIS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		// LCY.BASIS keeps only the first space-separated word of field 9 of R.CURR, so A B becomes
		// A; this assignment replaces whatever the DBR call above put there.
		_l(254);
		set(_LCY_BASIS,fGet(get(_R_CURR,9L,0,0), " ", 1, 1));

		/// <summary>
		/// Determine which of the IB items LCY.BASIS falls into
		/// </summary>

		_l(256);
		// LOCATE finds LCY.BASIS among the ids in field 1 of INT.BASIS.LIST and sets IB.POS; on a
		// hit, LCY.DAYS takes field 2 at that position. With no hit, LCY.DAYS, a common, is not
		// assigned here and keeps any earlier value.
		switch(LOCATE(_LCY_BASIS, _INT_BASIS_LIST, 1, 1, 0, null, null, _IB_POS, 1)) {
		case 0:
			_l(257);
			set(_LCY_DAYS,get(_INT_BASIS_LIST,2,_IB_POS,0));
			break;
		default:
			break;
		}
		_l(258);

		// LCY.MD is MD followed by field 4 of R.CURR; for example, a field 4 of 3 gives MD3.
		_l(261);
		set(_LCY_MD,op_cat("MD",get(_R_CURR,4L,0,0)));

		_l(268);
		set(_CCY_INFO,"");

		/// <summary>
		/// Get the Start & End date of the period required
		/// </summary>

		_l(272);
		set(_POST_DATE,aGet(_R_DATES, new Object[] {3}));

		// POST.DATE is value 3 of the dimensioned R.DATES. The period start keeps its first six
		// characters, the year and month of a YYYYMMDD value, and appends 01, so the start is
		// always day one of that month.
		_l(273);
		set(_PERIOD_START_DATE,op_cat(fGet(_POST_DATE, 1, 6),"01"));

		/// <summary>
		/// Period end date is field 16 of R.DATES plus one calendar day.
		/// </summary>

		_l(275);
		set(_PERIOD_END_DATE, aGet(_R_DATES, new Object[] {16}));
		// CDT updates PERIOD.END.DATE in place, so the day counts below use the shifted end date.
		_l(276);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CDT"}).invoke(new Object[] {"", _PERIOD_END_DATE, "+1C"});
		} else {
			CDT_cl.INSTANCE(session).invoke(new Object[] {"", _PERIOD_END_DATE, "+1C"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		// NO.OF.ITEMS is the number of ids in field 1, one for each id stored by the REMOVE loop.
		_l(278);
		set(_NO_OF_ITEMS,DCOUNT(get(_INT_BASIS_LIST,1L,0,0), jAtVariable.VM));

		_l(279);
		// For each basis, BD.CALC.DAYS fills NO.OF.DAYS with the days between the period dates
		// under that basis, and the result goes to field 3 at the id's own position. NO.OF.DAYS is
		// set to 0 before each call, so a basis the callee leaves untouched records 0 rather than
		// the previous basis's count.
		for (long Lnk_I = 1L; _TestFor_(Lnk_I, _NO_OF_ITEMS, 1L); Lnk_I = _inc2(_I,1L))
		{
			_I = Lnk_I ;
			_isContinue_ = false;

			_l(280);
			set(_NO_OF_DAYS,0L);
			_l(281);
			set(_IB_ID,get(_INT_BASIS_LIST,1,_I,0));

			_l(282);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"BD.CALC.DAYS"}).invoke(new Object[] {_PERIOD_START_DATE, _PERIOD_END_DATE, _IB_ID, _NO_OF_DAYS});
			} else {
				BD_CALC_DAYS_cl.INSTANCE(session).invoke(new Object[] {_PERIOD_START_DATE, _PERIOD_END_DATE, _IB_ID, _NO_OF_DAYS});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

			_l(283);
			set(_INT_BASIS_LIST,3,_I,0,_NO_OF_DAYS);
			_l(284);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(286, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/// <summary>
	///   Check that local routine is catalogued
	/// </summary>
	protected int lbl_CHECK_LOCAL_ROUTINE() {
		// LOCAL.ROUTINE and LOC.REF.POSN start empty, so when no local reference is found, the
		// common LOCAL.ROUTINE stays empty for later steps.
		_l(298);
		set(_LOCAL_ROUTINE,"");
		set(_LOC_REF_POSN,"");
		_l(299);
		// GET.LOC.REF returns in LOC.REF.POSN the position of TP.BALANCES.RTN among the local
		// references of MI.PARAMETER; an empty or zero position skips the whole check.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"MI.PARAMETER", "TP.BALANCES.RTN", _LOC_REF_POSN});
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"MI.PARAMETER", "TP.BALANCES.RTN", _LOC_REF_POSN});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(300);
		if (boolVal(_LOC_REF_POSN)) {
			// The routine name is value LOC.REF.POSN of field 31 of R.MI.PARAMETER; for example, a
			// position of 2 reads value 2.
			_l(301);
			set(_LOCAL_ROUTINE,get(_R_MI_PARAMETER,31,_LOC_REF_POSN,0));
			_l(302);
			if (boolVal(_LOCAL_ROUTINE)) {
				_l(303);
				set(_COMPILED_OR_NOT,"");
				set(_RETURN_INFO,"");
				_l(304);
				// CHECK.ROUTINE.EXIST reports through COMPILED.OR.NOT; when that comes back empty
				// or zero, the routine counts as not catalogued.
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CHECK.ROUTINE.EXIST"}).invoke(new Object[] {_LOCAL_ROUTINE, _COMPILED_OR_NOT, _RETURN_INFO});
				} else {
					CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[] {_LOCAL_ROUTINE, _COMPILED_OR_NOT, _RETURN_INFO});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

				_l(305);
				if (boolVal(NOT(_COMPILED_OR_NOT))) {
					// LOCAL.ROUTINE is cleared before FATAL runs, so later readers of the common
					// find no routine name.
					_l(306);
					set(_TEXT,op_cat("RECORD ROUTINE ",_LOCAL_ROUTINE).concat(" IS NOT CATALOGUED"));
					_l(307);
					set(_LOCAL_ROUTINE,"");
					set(_Y_ID,"SYSTEM");

					_l(308, 180);
					_Sys_PostGlobus = lbl_FATAL();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				}
				_l(309);
			}
			_l(310);
		}
		_l(311);

		_l(313, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/// <summary>
	///   write out any fatal errors that may be encountered during processing
	/// </summary>
	protected int lbl_FATAL() {
		// CALL.ARG is a six-field dynamic array for FATAL.ERROR: field 1 holds this routine's
		// name, 3 the record key from Y.ID, 4 the message from TEXT, 5 NO, and fields 2 and 6 are
		// empty. Callers must set TEXT and Y.ID first. If FATAL.ERROR returns without exit state,
		// LABEL_NULL lets the calling label carry on.
		_l(319);
		set(_CALL_ARG,"MI.EOD.BUILD.COF.LOAD");
		_l(320);
		set(_CALL_ARG, 2,0,0,"");
		_l(321);
		set(_CALL_ARG, 3,0,0,_Y_ID);
		_l(322);
		set(_CALL_ARG, 4,0,0,_TEXT);
		_l(323);
		set(_CALL_ARG, 5,0,0,"NO");
		_l(324);
		set(_CALL_ARG, 6,0,0,"");
		_l(326);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {_CALL_ARG});
		} else {
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {_CALL_ARG});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(328, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Rejects any argument, since the routine takes none, and reruns invoke() for as long as it
	 * throws NeedRestartException: each restart is recorded, the restart flag is cleared and
	 * create rebuilds the locals before the next attempt. Any other exception leaves this loop.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MI.EOD.BUILD.COF.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("MI_EOD_BUILD_COF_LOAD_cl",false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Method to return the cached instance of MI_EOD_BUILD_COF_LOAD_cl, or a new one.
	public static jRunTime INSTANCE (jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = session.getRuntimeCache("MI_EOD_BUILD_COF_LOAD_cl");

		if (instance == null ) {
			instance = new MI_EOD_BUILD_COF_LOAD_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * When the session accepts this instance into its runtime cache, the next init through
	 * INSTANCE resets the locals instead of creating new ones.
	 */
	public void stack (MI_EOD_BUILD_COF_LOAD_cl run) {
		if (session.setRuntimeCache("MI_EOD_BUILD_COF_LOAD_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	// Runs the Basic main program between invokeStart and invokeStop:
	public jVar invoke() {
		// The session precision is saved because INSERT__I__COMMON sets PRECISION to 13 or 6
		// during main; it is put back after the run.
		int runMode = session.getPrecision();
		invokeStart("MI_EOD_BUILD_COF_LOAD_cl",false, new jVar[] { });
		JBCCatchableException ex = null;
		int sr = 0;
		try {
			sr = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			}
			catch (JBCCatchableException e2) {
				ex = e2;
			}
		}

		// main only returns LABEL_NULL or LABEL_EXIT, and sr stays 0 when main threw, so the CB
		// branch runs only for a positive label number.
		if (sr > 0) {
			CB(sr);
		}
		else {
			check(sr);
		}

		// Cleanup order: release the locals, close the invocation, restore the precision, then
		// cache the instance, all before any kept exception is rethrown.
		release();
		invokeStop("MI_EOD_BUILD_COF_LOAD_cl",false, new jVar[] { });
		session.setPrecision(runMode);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Method to retrieve the Basic name of the routine
	 */
	public String getBASICName() {
		// The dotted Basic name; FATAL writes the same text into field 1 of CALL.ARG.
		return "MI.EOD.BUILD.COF.LOAD";
	}

	// static version of getBASICName
	static public String getBASICNameStatic() {
		return "MI.EOD.BUILD.COF.LOAD";
	}

	public int getNbLines() {
		return 180;
	}

	public static int getNbLinesStatic() {
		return 180;
	}

	private String[] _varList_ = null;

	/**
	 * Built once and cached: 76 entries in alphabetical order, each a Basic name with its storage
	 * in parentheses. The storage is either the common block and slot passed to getCommonNamed
	 * (FN.MI.BUILD.COF.ENTRIES is slot 0 of MI.EOD.BUILD.COF) or the Java type of a local.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[76];
			_varList_[0] = "BUILD.ACC.LIST(Common:MI.EOD.BUILD.COF:30)";
			_varList_[1] = "BUILD.CON.LIST(Common:MI.EOD.BUILD.COF:31)";
			_varList_[2] = "C$BATCH.START.DATE(Common:B.FILES:11)";
			_varList_[3] = "CALL.ARG(jVar)";
			_varList_[4] = "CCY.INFO(Common:MI.EOD.BUILD.COF:34)";
			_varList_[5] = "COMPILED.OR.NOT(jVar)";
			_varList_[6] = "ERROR.TEXT(jVar)";
			_varList_[7] = "F.BALANCE.MOVEMENT(Common:MI.EOD.BUILD.COF:3)";
			_varList_[8] = "F.CONT.CONT.ACTIVITY(Common:MI.EOD.BUILD.COF:39)";
			_varList_[9] = "F.INTEREST.BASIS(Common:MI.EOD.BUILD.COF:13)";
			_varList_[10] = "F.MI.AUTO.MAPPING(Common:MIPL:7)";
			_varList_[11] = "F.MI.BUILD.COF.ENTRIES(Common:MI.EOD.BUILD.COF:1)";
			_varList_[12] = "F.MI.COF.ENTRIES(Common:MI.EOD.BUILD.COF:7)";
			_varList_[13] = "F.MI.COF.ENTRIES.XREF(Common:MI.EOD.BUILD.COF:9)";
			_varList_[14] = "F.MI.COF.TYPE(Common:MI.EOD.BUILD.COF:15)";
			_varList_[15] = "F.MI.DATES(Common:MI.EOD.BUILD.COF:5)";
			_varList_[16] = "F.MI.PARAMETER(Common:MI.EOD.BUILD.COF:11)";
			_varList_[17] = "F.SEC.ACC.MASTER(Common:MI.EOD.BUILD.COF:37)";
			_varList_[18] = "FILE.NAME(Common:MI.EOD.BUILD.COF:55)";
			_varList_[19] = "FN.BALANCE.MOVEMENT(Common:MI.EOD.BUILD.COF:2)";
			_varList_[20] = "FN.CONT.CONT.ACTIVITY(Common:MI.EOD.BUILD.COF:38)";
			_varList_[21] = "FN.INTEREST.BASIS(Common:MI.EOD.BUILD.COF:12)";
			_varList_[22] = "FN.MI.AUTO.MAPPING(Common:MIPL:11)";
			_varList_[23] = "FN.MI.BUILD.COF.ENTRIES(Common:MI.EOD.BUILD.COF:0)";
			_varList_[24] = "FN.MI.COF.ENTRIES(Common:MI.EOD.BUILD.COF:6)";
			_varList_[25] = "FN.MI.COF.ENTRIES.XREF(Common:MI.EOD.BUILD.COF:8)";
			_varList_[26] = "FN.MI.COF.TYPE(Common:MI.EOD.BUILD.COF:14)";
			_varList_[27] = "FN.MI.DATES(Common:MI.EOD.BUILD.COF:4)";
			_varList_[28] = "FN.MI.PARAMETER(Common:MI.EOD.BUILD.COF:10)";
			_varList_[29] = "FN.SEC.ACC.MASTER(Common:MI.EOD.BUILD.COF:36)";
			_varList_[30] = "I(long)";
			_varList_[31] = "IB.COUNT(jVar)";
			_varList_[32] = "IB.ID(jVar)";
			_varList_[33] = "IB.LIST(jVar)";
			_varList_[34] = "IB.POS(jVar)";
			_varList_[35] = "IB.REC(jVar)";
			_varList_[36] = "INT.BASIS.LIST(Common:MI.EOD.BUILD.COF:20)";
			_varList_[37] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[38] = "LCY.BASIS(Common:MI.EOD.BUILD.COF:21)";
			_varList_[39] = "LCY.DAYS(Common:MI.EOD.BUILD.COF:22)";
			_varList_[40] = "LCY.MD(Common:MI.EOD.BUILD.COF:23)";
			_varList_[41] = "LOC.REF.POSN(jVar)";
			_varList_[42] = "LOCAL.ROUTINE(Common:MI.EOD.BUILD.COF:35)";
			_varList_[43] = "MARKER(jVar)";
			_varList_[44] = "MI.DATE.ID(Common:MI.EOD.BUILD.COF:19)";
			_varList_[45] = "NO.ADD.COF.TYPE(jVar)";
			_varList_[46] = "NO.OF.COF(long)";
			_varList_[47] = "NO.OF.DAYS(jVar)";
			_varList_[48] = "NO.OF.ITEMS(jVar)";
			_varList_[49] = "OLD.YR.MONTH(Common:MI.EOD.BUILD.COF:28)";
			_varList_[50] = "ONLINE.SERVICE(Common:MI.EOD.BUILD.COF:33)";
			_varList_[51] = "PASSED.CHAR(jVar)";
			_varList_[52] = "PASSED.NO(jVar)";
			_varList_[53] = "PERIOD.END.DATE(Common:MI.EOD.BUILD.COF:25)";
			_varList_[54] = "PERIOD.START.DATE(Common:MI.EOD.BUILD.COF:24)";
			_varList_[55] = "POST.DATE(Common:MI.EOD.BUILD.COF:78)";
			_varList_[56] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[57] = "R.CURR(jVar)";
			_varList_[58] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[59] = "R.MI.AUTO.MAPPING(jVar)";
			_varList_[60] = "R.MI.BUILD.COF.ENTRIES(Common:MI.EOD.BUILD.COF:17)";
			_varList_[61] = "R.MI.DATES(Common:MI.EOD.BUILD.COF:18)";
			_varList_[62] = "R.MI.PARAMETER(Common:MI.EOD.BUILD.COF:16)";
			_varList_[63] = "READ.ERR(jVar)";
			_varList_[64] = "REBUILD.DATE(Common:MI.EOD.BUILD.COF:32)";
			_varList_[65] = "RETURN.INFO(jVar)";
			_varList_[66] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[67] = "SC.POS(jVar)";
			_varList_[68] = "SEQUENCE.NO(Common:MI.EOD.BUILD.COF:27)";
			_varList_[69] = "SOURCE.FILE(jVar)";
			_varList_[70] = "T.DATE(Common:MI.EOD.BUILD.COF:26)";
			_varList_[71] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[72] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[73] = "Y.ER(jVar)";
			_varList_[74] = "Y.ID(jVar)";
			_varList_[75] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Method to retrieve the value of a Basic variable
	 */
	public String getVarValue(String varNameMix) {
		// the variable name may be followed by its type in parentheses, e.g. I(long)
		int indexPos = varNameMix.lastIndexOf("(");
		// A suffix such as (long) is cut off: if the last opening parenthesis is not at position
		// 0, only the text before it is kept, and jSystem.convertNameVar turns that into a field
		// name.
		if (indexPos > 0) {
			varNameMix.substring(indexPos+1,varNameMix.length()-1);
			varNameMix = varNameMix.substring(0,indexPos);
		}
		String theVarName = jSystem.convertNameVar(varNameMix);

		// The field is looked up in this class, then only in its direct superclass. A long field
		// is printed as a number and other fields are read as jVar through toExternalString; any
		// exception, including a name found in neither class, gives N/A.
		try {
			// look the field up in this class first, then in the superclass
			Field field = null;
			String className = "";
			try {
				field = this.getClass().getDeclaredField(theVarName);
				className = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(theVarName);
				className = field.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (className.equals("String")) {
				return (String)field.get(this);
			}
			if (!className.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e1) {}
			try {
				return (String)field.get(this);
			}
			catch (Exception e1) {}
			try {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			catch (Exception e1) {}
			return "N/A";
		}
		catch (Exception se) {
			return "N/A";
		}
	}
	/**
	 * The parenthesised suffix picks the conversion and defaults to jVar when absent: long parses
	 * the text, String stores it, and anything else sets the existing jVar. Any failure, such as
	 * suffix long with value abc, or a name found in neither class, returns ! Failure !.
	 */
	public String setVarValue(String varNameMix, String the_value) {
		// the variable name may be followed by its type in parentheses, e.g. I(long)
		int indexPos = varNameMix.lastIndexOf("(");
		String className = "jVar";

		if (indexPos > 0) {
			className = varNameMix.substring(indexPos+1,varNameMix.length()-1);
			varNameMix = varNameMix.substring(0,indexPos);
		}
		String theVarName = jSystem.convertNameVar(varNameMix);

		try {
			// look the field up in this class first, then in the superclass
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(theVarName);
			}
			catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(theVarName);
			}
			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(the_value));
				return the_value;
			}
			if (className.equals("String")) {
				field.set(this,the_value);
				return the_value;
			}
			jVar var = (jVar)field.get(this);
			var.set(the_value);
			return the_value;
		}
		catch (Exception e) {}
		return "! Failure !";
	}

	/**
	 * COMMON for MI.EOD.BUILD.COF
	 * definition objects:
	 * _FN_MI_BUILD_COF_ENTRIES: jVar
	 * _F_MI_BUILD_COF_ENTRIES: jVar
	 * _FN_BALANCE_MOVEMENT: jVar
	 * _F_BALANCE_MOVEMENT: jVar
	 * _FN_MI_DATES: jVar
	 * _F_MI_DATES: jVar
	 * _FN_MI_COF_ENTRIES: jVar
	 * _F_MI_COF_ENTRIES: jVar
	 * _FN_MI_COF_ENTRIES_XREF: jVar
	 * _F_MI_COF_ENTRIES_XREF: jVar
	 * _FN_MI_PARAMETER: jVar
	 * _F_MI_PARAMETER: jVar
	 * _FN_INTEREST_BASIS: jVar
	 * _F_INTEREST_BASIS: jVar
	 * _FN_MI_COF_TYPE: jVar
	 * _F_MI_COF_TYPE: jVar
	 * _R_MI_PARAMETER: jVar
	 * _R_MI_BUILD_COF_ENTRIES: jVar
	 * _R_MI_DATES: jVar
	 * _MI_DATE_ID: jVar
	 * _INT_BASIS_LIST: jVar
	 * _LCY_BASIS: jVar
	 * _LCY_DAYS: jVar
	 * _LCY_MD: jVar
	 * _PERIOD_START_DATE: jVar
	 * _PERIOD_END_DATE: jVar
	 * _T_DATE: jVar
	 * _SEQUENCE_NO: jVar
	 * _OLD_YR_MONTH: jVar
	 * _BUILD_ACC_LIST: jVar
	 * _BUILD_CON_LIST: jVar
	 * _REBUILD_DATE: jVar
	 * _ONLINE_SERVICE: jVar
	 * _CCY_INFO: jVar
	 * _LOCAL_ROUTINE: jVar
	 * _FN_SEC_ACC_MASTER: jVar
	 * _F_SEC_ACC_MASTER: jVar
	 * _FN_CONT_CONT_ACTIVITY: jVar
	 * _F_CONT_CONT_ACTIVITY: jVar
	 * _FILE_NAME: jVar
	 * _POST_DATE: jVar
	 */
	public jVar _FN_MI_BUILD_COF_ENTRIES,_F_MI_BUILD_COF_ENTRIES;
	public jVar _FN_BALANCE_MOVEMENT,_F_BALANCE_MOVEMENT;
	public jVar _FN_MI_DATES,_F_MI_DATES;
	public jVar _FN_MI_COF_ENTRIES,_F_MI_COF_ENTRIES;
	public jVar _FN_MI_COF_ENTRIES_XREF,_F_MI_COF_ENTRIES_XREF;
	public jVar _FN_MI_PARAMETER,_F_MI_PARAMETER;
	public jVar _FN_INTEREST_BASIS,_F_INTEREST_BASIS;
	public jVar _FN_MI_COF_TYPE,_F_MI_COF_TYPE;
	public jVar _R_MI_PARAMETER,_R_MI_BUILD_COF_ENTRIES,_R_MI_DATES;
	public jVar _MI_DATE_ID,_INT_BASIS_LIST,_LCY_BASIS,_LCY_DAYS,_LCY_MD;
	public jVar _PERIOD_START_DATE,_PERIOD_END_DATE,_T_DATE,_SEQUENCE_NO;
	public jVar _OLD_YR_MONTH,_BUILD_ACC_LIST,_BUILD_CON_LIST,_REBUILD_DATE;
	public jVar _ONLINE_SERVICE,_CCY_INFO,_LOCAL_ROUTINE,_FN_SEC_ACC_MASTER;
	public jVar _F_SEC_ACC_MASTER,_FN_CONT_CONT_ACTIVITY,_F_CONT_CONT_ACTIVITY;
	public jVar _FILE_NAME,_POST_DATE;
	/**
	 * Binds each MI.EOD.BUILD.COF variable to its slot in the session's named common, once per
	 * instance, because a field that is already set is skipped. The slots match those listed by
	 * getVarList. Values written through these fields stay in the session's common between runs,
	 * which is why the labels clear them before rebuilding them.
	 */
	public int INSERT__I__MI_EOD_BUILD_COF_COMMON() {
		if (_FN_MI_BUILD_COF_ENTRIES == null) _FN_MI_BUILD_COF_ENTRIES = session.getCommonNamed("MI.EOD.BUILD.COF",0,"FN.MI.BUILD.COF.ENTRIES");
		if (_F_MI_BUILD_COF_ENTRIES == null) _F_MI_BUILD_COF_ENTRIES = session.getCommonNamed("MI.EOD.BUILD.COF",1,"F.MI.BUILD.COF.ENTRIES");
		if (_FN_BALANCE_MOVEMENT == null) _FN_BALANCE_MOVEMENT = session.getCommonNamed("MI.EOD.BUILD.COF",2,"FN.BALANCE.MOVEMENT");
		if (_F_BALANCE_MOVEMENT == null) _F_BALANCE_MOVEMENT = session.getCommonNamed("MI.EOD.BUILD.COF",3,"F.BALANCE.MOVEMENT");
		if (_FN_MI_DATES == null) _FN_MI_DATES = session.getCommonNamed("MI.EOD.BUILD.COF",4,"FN.MI.DATES");
		if (_F_MI_DATES == null) _F_MI_DATES = session.getCommonNamed("MI.EOD.BUILD.COF",5,"F.MI.DATES");
		if (_FN_MI_COF_ENTRIES == null) _FN_MI_COF_ENTRIES = session.getCommonNamed("MI.EOD.BUILD.COF",6,"FN.MI.COF.ENTRIES");
		if (_F_MI_COF_ENTRIES == null) _F_MI_COF_ENTRIES = session.getCommonNamed("MI.EOD.BUILD.COF",7,"F.MI.COF.ENTRIES");
		if (_FN_MI_COF_ENTRIES_XREF == null) _FN_MI_COF_ENTRIES_XREF = session.getCommonNamed("MI.EOD.BUILD.COF",8,"FN.MI.COF.ENTRIES.XREF");
		if (_F_MI_COF_ENTRIES_XREF == null) _F_MI_COF_ENTRIES_XREF = session.getCommonNamed("MI.EOD.BUILD.COF",9,"F.MI.COF.ENTRIES.XREF");
		if (_FN_MI_PARAMETER == null) _FN_MI_PARAMETER = session.getCommonNamed("MI.EOD.BUILD.COF",10,"FN.MI.PARAMETER");
		if (_F_MI_PARAMETER == null) _F_MI_PARAMETER = session.getCommonNamed("MI.EOD.BUILD.COF",11,"F.MI.PARAMETER");
		if (_FN_INTEREST_BASIS == null) _FN_INTEREST_BASIS = session.getCommonNamed("MI.EOD.BUILD.COF",12,"FN.INTEREST.BASIS");
		if (_F_INTEREST_BASIS == null) _F_INTEREST_BASIS = session.getCommonNamed("MI.EOD.BUILD.COF",13,"F.INTEREST.BASIS");
		if (_FN_MI_COF_TYPE == null) _FN_MI_COF_TYPE = session.getCommonNamed("MI.EOD.BUILD.COF",14,"FN.MI.COF.TYPE");
		if (_F_MI_COF_TYPE == null) _F_MI_COF_TYPE = session.getCommonNamed("MI.EOD.BUILD.COF",15,"F.MI.COF.TYPE");
		if (_R_MI_PARAMETER == null) _R_MI_PARAMETER = session.getCommonNamed("MI.EOD.BUILD.COF",16,"R.MI.PARAMETER");
		if (_R_MI_BUILD_COF_ENTRIES == null) _R_MI_BUILD_COF_ENTRIES = session.getCommonNamed("MI.EOD.BUILD.COF",17,"R.MI.BUILD.COF.ENTRIES");
		if (_R_MI_DATES == null) _R_MI_DATES = session.getCommonNamed("MI.EOD.BUILD.COF",18,"R.MI.DATES");
		if (_MI_DATE_ID == null) _MI_DATE_ID = session.getCommonNamed("MI.EOD.BUILD.COF",19,"MI.DATE.ID");
		if (_INT_BASIS_LIST == null) _INT_BASIS_LIST = session.getCommonNamed("MI.EOD.BUILD.COF",20,"INT.BASIS.LIST");
		if (_LCY_BASIS == null) _LCY_BASIS = session.getCommonNamed("MI.EOD.BUILD.COF",21,"LCY.BASIS");
		if (_LCY_DAYS == null) _LCY_DAYS = session.getCommonNamed("MI.EOD.BUILD.COF",22,"LCY.DAYS");
		if (_LCY_MD == null) _LCY_MD = session.getCommonNamed("MI.EOD.BUILD.COF",23,"LCY.MD");
		if (_PERIOD_START_DATE == null) _PERIOD_START_DATE = session.getCommonNamed("MI.EOD.BUILD.COF",24,"PERIOD.START.DATE");
		if (_PERIOD_END_DATE == null) _PERIOD_END_DATE = session.getCommonNamed("MI.EOD.BUILD.COF",25,"PERIOD.END.DATE");
		if (_T_DATE == null) _T_DATE = session.getCommonNamed("MI.EOD.BUILD.COF",26,"T.DATE");
		if (_SEQUENCE_NO == null) _SEQUENCE_NO = session.getCommonNamed("MI.EOD.BUILD.COF",27,"SEQUENCE.NO");
		if (_OLD_YR_MONTH == null) _OLD_YR_MONTH = session.getCommonNamed("MI.EOD.BUILD.COF",28,"OLD.YR.MONTH");
		if (_BUILD_ACC_LIST == null) _BUILD_ACC_LIST = session.getCommonNamed("MI.EOD.BUILD.COF",30,"BUILD.ACC.LIST");
		if (_BUILD_CON_LIST == null) _BUILD_CON_LIST = session.getCommonNamed("MI.EOD.BUILD.COF",31,"BUILD.CON.LIST");
		if (_REBUILD_DATE == null) _REBUILD_DATE = session.getCommonNamed("MI.EOD.BUILD.COF",32,"REBUILD.DATE");
		if (_ONLINE_SERVICE == null) _ONLINE_SERVICE = session.getCommonNamed("MI.EOD.BUILD.COF",33,"ONLINE.SERVICE");
		if (_CCY_INFO == null) _CCY_INFO = session.getCommonNamed("MI.EOD.BUILD.COF",34,"CCY.INFO");
		if (_LOCAL_ROUTINE == null) _LOCAL_ROUTINE = session.getCommonNamed("MI.EOD.BUILD.COF",35,"LOCAL.ROUTINE");
		if (_FN_SEC_ACC_MASTER == null) _FN_SEC_ACC_MASTER = session.getCommonNamed("MI.EOD.BUILD.COF",36,"FN.SEC.ACC.MASTER");
		if (_F_SEC_ACC_MASTER == null) _F_SEC_ACC_MASTER = session.getCommonNamed("MI.EOD.BUILD.COF",37,"F.SEC.ACC.MASTER");
		if (_FN_CONT_CONT_ACTIVITY == null) _FN_CONT_CONT_ACTIVITY = session.getCommonNamed("MI.EOD.BUILD.COF",38,"FN.CONT.CONT.ACTIVITY");
		if (_F_CONT_CONT_ACTIVITY == null) _F_CONT_CONT_ACTIVITY = session.getCommonNamed("MI.EOD.BUILD.COF",39,"F.CONT.CONT.ACTIVITY");
		if (_FILE_NAME == null) _FILE_NAME = session.getCommonNamed("MI.EOD.BUILD.COF",55,"FILE.NAME");
		if (_POST_DATE == null) _POST_DATE = session.getCommonNamed("MI.EOD.BUILD.COF",78,"POST.DATE");
		return 0;
	}
	/**
	 * COMMON for MIPL
	 * definition objects:
	 * _F_MI_AUTO_MAPPING: jVar
	 * _FN_MI_AUTO_MAPPING: jVar
	 */
	public jVar _F_MI_AUTO_MAPPING,_FN_MI_AUTO_MAPPING;
	/**
	 * Binds the two MI.AUTO.MAPPING variables to slots 7 and 11 of the MIPL common;
	 * READ_PARAM_FILES reads through them.
	 */
	public int INSERT__I__MI_PL_COMMON() {
		if (_F_MI_AUTO_MAPPING == null) _F_MI_AUTO_MAPPING = session.getCommonNamed("MIPL",7,"F.MI.AUTO.MAPPING");
		if (_FN_MI_AUTO_MAPPING == null) _FN_MI_AUTO_MAPPING = session.getCommonNamed("MIPL",11,"FN.MI.AUTO.MAPPING");
		return 0;
	}
	/**
	 * Has no effect and returns 0, like every include method here that binds nothing.
	 */
	public int INSERT__I__F_DATES() {
		return 0;
	}
	public int INSERT__I__DAS_COMMON() {
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	public int INSERT__I__F_MI_PARAMETER() {
		return 0;
	}
	public int INSERT__I__F_MI_BUILD_COF_ENTRIES() {
		return 0;
	}
	/**
	 * COMMON for B.FILES
	 * definition objects:
	 * _C_d_BATCH_START_DATE: jVar
	 */
	public jVar _C_d_BATCH_START_DATE;
	/**
	 * Binds C$BATCH.START.DATE, which SET_PROCESS_FLAG compares with TODAY to decide
	 * ONLINE.SERVICE and REBUILD.DATE.
	 */
	public int INSERT__I__BATCH_FILES() {
		if (_C_d_BATCH_START_DATE == null) _C_d_BATCH_START_DATE = session.getCommonNamed("B.FILES",11,"C$BATCH.START.DATE");
		return 0;
	}
	public int INSERT__I__F_INTEREST_BASIS() {
		return 0;
	}
	/**
	 * COMMON for THE.GLOBUS.COMMON
	 * definition objects:
	 * _R_COMPANY: jVar
	 * _R_DATES: jVar
	 * _LCCY: jVar
	 * _TEXT: jVar
	 * _TODAY: jVar
	 */
	public jVar _R_COMPANY,_R_DATES,_LCCY,_TEXT,_TODAY;
	/**
	 * COMMON for GLOBUS1
	 * definition objects:
	 * _RUNNING_IN_JBASE: jVar
	 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Binds the shared globals, sizing R.COMPANY and R.DATES as 500-element dimensioned arrays
	 * only while the common still needs its first initialisation. It then clears PASSED.NO and
	 * PASSED.CHAR and sets PRECISION to 13 when RUNNING.IN.JBASE is true, or 6 otherwise; invoke
	 * restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[] {500});  // DIM
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES, new Object[] {500});  // DIM
			_R_DATES.setNeedCommonInit(false);
		}
		if (_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
	public int INSERT__I__F_SPF() {
		return 0;
	}
	public int INSERT__I__F_CURRENCY() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Runs the base init, then gives the locals fresh jVars on first use, or clears the existing
	 * ones once stack has cached this instance.
	 */
	public void init(jSession session) {

		super.init(session);

		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Returns the MI.Entries component from the field, or else from the session component cache,
	 * or else builds one for this session and caches it under the same key that getComponentList
	 * and getPackageBasic name.
	 */
	private component_MI_Entries_15_cl getMI_Entries() {
		if (MI_Entries != null) {
			return MI_Entries;
		}
		MI_Entries = (component_MI_Entries_15_cl)getSession().getComponentCache("MI.Entries");
		if (MI_Entries == null) {
			MI_Entries = (component_MI_Entries_15_cl)getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession()));
		}
		return MI_Entries;
	}
	private String[] _componentList_ = null;

	/**
	 * Built once; only index 0 is filled, with MI.Entries.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MI.Entries";
		}
		return _componentList_;
	}

	// create the local variables when no cached instance is reused
	public void create() {
		// Each jVar comes fresh from jVarFactory and the two long counters start at 0.
		// Common-bound fields are not touched here; they stay tied to the session's common through
		// the INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_ERROR_TEXT = jVarFactory.get();
		_MARKER = jVarFactory.get();
		_IB_REC = jVarFactory.get();
		_IB_POS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_R_CURR = jVarFactory.get();
		_LOC_REF_POSN = jVarFactory.get();
		_NO_OF_ITEMS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_SOURCE_FILE = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_IB_LIST = jVarFactory.get();
		_NO_ADD_COF_TYPE = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_IB_COUNT = jVarFactory.get();
		_Y_ER = jVarFactory.get();
		_SC_POS = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_IB_ID = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_CALL_ARG = jVarFactory.get();
		_I = 0;
		_R_MI_AUTO_MAPPING = jVarFactory.get();
		_NO_OF_COF = 0;
	}

	// reset all local variables
	public void reset() {
		// init uses this for a cached instance, keeping the same jVar objects; common values such
		// as LCY.DAYS or INT.BASIS.LIST are left as the previous run set them.
		_PASSED_CHAR.reset();
		_ERROR_TEXT.reset();
		_MARKER.reset();
		_IB_REC.reset();
		_IB_POS.reset();
		_READ_ERR.reset();
		_R_CURR.reset();
		_LOC_REF_POSN.reset();
		_NO_OF_ITEMS.reset();
		_YERR.reset();
		_SOURCE_FILE.reset();
		_COMPILED_OR_NOT.reset();
		_IB_LIST.reset();
		_NO_ADD_COF_TYPE.reset();
		_Y_ID.reset();
		_PASSED_NO.reset();
		_IB_COUNT.reset();
		_Y_ER.reset();
		_SC_POS.reset();
		_NO_OF_DAYS.reset();
		_IB_ID.reset();
		_RETURN_INFO.reset();
		_CALL_ARG.reset();
		_I = 0;
		_R_MI_AUTO_MAPPING.reset();
		_NO_OF_COF = 0;
	}

	/**
	 * Applies CLEAR to each local jVar and zeroes the two long counters; like create and reset, it
	 * leaves the common-bound fields alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERROR_TEXT.CLEAR();
		_MARKER.CLEAR();
		_IB_REC.CLEAR();
		_IB_POS.CLEAR();
		_READ_ERR.CLEAR();
		_R_CURR.CLEAR();
		_LOC_REF_POSN.CLEAR();
		_NO_OF_ITEMS.CLEAR();
		_YERR.CLEAR();
		_SOURCE_FILE.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_IB_LIST.CLEAR();
		_NO_ADD_COF_TYPE.CLEAR();
		_Y_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_IB_COUNT.CLEAR();
		_Y_ER.CLEAR();
		_SC_POS.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_IB_ID.CLEAR();
		_RETURN_INFO.CLEAR();
		_CALL_ARG.CLEAR();
		_I = 0;
		_R_MI_AUTO_MAPPING.CLEAR();
		_NO_OF_COF = 0;
	}

	/**
	 * invoke calls this after main finishes and before caching the instance; it releases each
	 * local jVar and zeroes the counters. INSTANCE always runs init, and so reset, before the
	 * instance is reused.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ERROR_TEXT.release();
		_MARKER.release();
		_IB_REC.release();
		_IB_POS.release();
		_READ_ERR.release();
		_R_CURR.release();
		_LOC_REF_POSN.release();
		_NO_OF_ITEMS.release();
		_YERR.release();
		_SOURCE_FILE.release();
		_COMPILED_OR_NOT.release();
		_IB_LIST.release();
		_NO_ADD_COF_TYPE.release();
		_Y_ID.release();
		_PASSED_NO.release();
		_IB_COUNT.release();
		_Y_ER.release();
		_SC_POS.release();
		_NO_OF_DAYS.release();
		_IB_ID.release();
		_RETURN_INFO.release();
		_CALL_ARG.release();
		_I = 0;
		_R_MI_AUTO_MAPPING.release();
		_NO_OF_COF = 0;
	}

	/**
	 * The checked form: the call stack is verified under the label's name before the jump.
	 */
	protected void GOSUB (int returnTo) {
		GOSUB(returnTo, true);
	}

	// Runs the given label without the call stack check
	protected void CB(int to) {
		GOSUB(to, false);
	}

	/**
	 * Only label main is dispatched. Any other number leaves nothing to run and passes LABEL_NULL
	 * to check, while a failed stack check puts the session in exit state and passes LABEL_EXIT
	 * instead.
	 */
	protected void GOSUB (int returnTo, boolean checkStack) {
		int int_returnTo = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(returnTo));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT); // call stack check failed
				returnTo = LABEL_EXIT;
				int_returnTo = LABEL_EXIT;
			}
		}

		switch (returnTo) {
		case main: int_returnTo = main (); break;
		default: break;
		}
		check(int_returnTo );
	}

	/**
	 * Supplies the name for the stack-check key -gs: plus name; main and unknown numbers give an
	 * empty name, so main is checked under -gs: alone.
	 */
	private String getLabelName(int returnTo) {
		if (returnTo == lbl_INIT_COMMON_VAR) {return "INIT_COMMON_VAR";}
		if (returnTo == lbl_OPEN_FILES) {return "OPEN_FILES";}
		if (returnTo == lbl_INITIALISE) {return "INITIALISE";}
		if (returnTo == lbl_READ_PARAM_FILES) {return "READ_PARAM_FILES";}
		if (returnTo == lbl_SET_PROCESS_FLAG) {return "SET_PROCESS_FLAG";}
		if (returnTo == lbl_CHECK_LOCAL_ROUTINE) {return "CHECK_LOCAL_ROUTINE";}
		if (returnTo == lbl_FATAL) {return "FATAL";}
		return "";
	}
	private static String[] _paramList_ = null;

	/**
	 * The routine has no parameters: both list methods build the same empty array once, and
	 * getParams returns a new empty array on each call.
	 */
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
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the names with field marks; a field ending in
	 * A_B yields A.B. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Turns dots back into underscores to find the matching public field, reads its static String
	 * array and joins the entries with field marks; a missing field or any other failure yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureNameToUse) {
		String dataStructureName = dataStructureNameToUse.toString();
		StringBuilder fieldsList = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (field != null) {
				String[] fieldListT = (String[]) (field.get(null));
				boolean first = true;
				for (String fieldName: fieldListT) {
					if (!first) {
						fieldsList.append(sFM);
					}
					first = false;
					fieldsList.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(fieldsList.toString());
	}
	/**
	 * Names of Basic routines this one depends on; every routine the labels call through INSTANCE
	 * or a stub appears in this list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"CHECK.ROUTINE.EXIST",
				"GET.LOC.REF",
				"CDT",
				"DBR",
				"OPF",
				"F.READ",
				"BD.CALC.DAYS",
				"DAS",
				"GET.CURRENCY.RECORD",
				"LOAD.MI.PL.COMMON",
				"FATAL.ERROR",
				"EB.READ.PARAMETER",
				"LOAD.MI.COMMON",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX",
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.EOD.BUILD.COF.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.EOD.BUILD.COF.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588020041430\t27 Apr 2020 20:40:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020041430\t27 Apr 2020 20:40:41\tbuildhost.example\t3";
	}
	/**
	 * The package name, the same MI.Entries key that getMI_Entries uses for the component cache.
	 */
	public String getPackageBasic() {
		return "MI.Entries";
	}
	public static String getPackageBasicStatic() {
		return "MI.Entries";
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
