/*
 * Checks bill repayment for an arrangement. main fetches images through T.GET.IMAGE and, when an
 * activity qualifies, checks each bill id against the before and after account-details records.
 * Each mismatch adds one failure entry to the caller's RESULTS. Control passes down through label
 * methods that return LABEL_NULL to carry on; any other code, such as LABEL_EXIT after the image
 * call, is returned straight up so the rest of the chain is skipped. The label methods share state
 * only through the instance's jVar fields, with _IMAGE_TYPE and _IMAGE_ID as inputs to
 * lbl_GET_IMAGE and _IMAGE as its output. invoke binds RESULTS, runs main, restores the session
 * precision and offers the instance to the session cache for reuse.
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

/* On INPUT, when an APPLYPAYMENT activity is present, reports every bill that was
   DUE in the before image of the account details but is missing from the repaid
   bills in the after image. */
public class STEST_AA_CHECK_REPAID_BILLS_cl extends jRunTime {

	/**
	 * Filled lazily by getAA_PaymentSchedule from the session's component cache; null until first
	 * asked for.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs only while it stays
	 * true.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps, so it returns only after another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here; it ends the current sleep but not the wait in
			// keepMoving.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException ex1) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	/**
	 * With _isContinue_ and _loop_, steers the do-while loops in the label methods; each loop sets
	 * them back to false, false and true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static, so the lazily built parameter list is shared by every instance and by both
	 * getParamList methods.
	 */
	private static String _paramList_[] = null;

	public jVar _PASSED_CHAR;

	public jVar _BILL_POS;

	public jVar _AAA_ID;

	public jVar _IMAGE;

	public jVar _AAA_RECORDS;

	public jVar _CHECK_STATUS;

	/**
	 * The caller's result record, bound by invoke: field 1 counts failures and fields 2 to 4 hold
	 * one value per failure.
	 */
	public jVar _RESULTS;

	public jVar _IMAGE_TYPE;

	public jVar _ACTUAL;

	public jVar _IMAGE_RECORD;

	public jVar _AAA_REC;

	public jVar _IMAGE_ID;

	public jVar _BILL_IDS;

	/**
	 * Bound from common GLOBUS1, slot 9, by INSERT__I__COMMON; create, reset and release leave it
	 * alone, so the binding lasts across calls.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _BEF_BILL_POS;

	public jVar _PASSED_NO;

	public jVar _AFT_BILL_POS;

	public jVar _NO_OF_AAA_REC;

	public jVar _AAA_POS;

	public jVar _AFT_ACC_DETS_REC;

	/**
	 * Bound from the SEAT common, slot 8; main runs the checks only when it equals INPUT.
	 */
	public jVar _SEAT_EVENT;

	public jVar _BEF_ACC_DETS_REC;

	public jVar _REP_BILL_POS;

	public jVar _BILL_ID;

	public jVar _REASON;

	public jVar _EXPECTED;

	/**
	 * Set to 1 once any activity record names APPLYPAYMENT; lbl_PROCESS runs the bill checks only
	 * when it is set.
	 */
	public jVar _CHECK_ACTIVITIES;

	/**
	 * Return codes of the label methods. They are negative, so invoke sends them to check rather
	 * than to CB.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers from 0 up match getLabelName and GOSUB; the constant main shares its name with
	 * the method main().
	 */
	protected static final int main = 0;

	protected static final int lbl_UPDATE_RESULT = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_GET_ARRANGEMENT_RECORD = 3;

	protected static final int lbl_CHECK_REPAID_BILLS = 4;

	protected static final int lbl_GET_BILL_IDS = 5;

	protected static final int lbl_CHECK_DUE_BILLS = 6;

	protected static final int lbl_CHECK_BILL_IDS_IN_ACCOUNT_DETAILS = 7;

	protected static final int lbl_GET_ACCOUNT_DETAILS = 8;

	protected static final int lbl_PROCESS = 9;

	protected static final int lbl_GET_REQUIRED_INFO = 10;

	protected static final int lbl_GET_IMAGE = 11;

	/**
	 * Binds the commons and sets precision first, then runs lbl_INITIALISE and lbl_PROCESS only
	 * for the INPUT event; for any other event RESULTS is returned as the caller passed it.
	 */
	protected int main() {

		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__SEAT_COMMON();
		_l(25, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(26, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();

		_l(32);

		if (boolVal(op_equal(_SEAT_EVENT, "INPUT"))) {

			_l(33, 180);
			// Anything but LABEL_NULL is returned at once, which skips lbl_PROCESS and every later
			// step.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(34, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(35);

		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the working variables, _RESULTS included, so on INPUT the caller gets back only this
	 * run's failures, with the count starting from empty.
	 */
	protected int lbl_INITIALISE() {

		_l(45);

		set(_IMAGE_ID, "");

		_l(46);

		set(_IMAGE_TYPE, "");

		_l(47);

		set(_IMAGE_RECORD, "");

		_l(50);

		set(_RESULTS, "");

		_l(51);

		set(_EXPECTED, "");

		_l(52);

		set(_REASON, "");

		_l(53);

		set(_ACTUAL, "");

		_l(57);

		set(_AAA_RECORDS, "");

		_l(58);

		set(_AAA_ID, "");

		_l(59);

		set(_AAA_POS, "");

		_l(60);

		set(_AAA_REC, "");

		_l(64);

		set(_BILL_IDS, "");

		_l(65);

		set(_BILL_ID, "");

		_l(66);

		set(_AFT_BILL_POS, "");

		_l(67);

		set(_BEF_BILL_POS, "");

		_l(68);

		set(_REP_BILL_POS, "");

		_l(69);

		set(_BILL_POS, "");

		_l(73);

		set(_AFT_ACC_DETS_REC, "");

		_l(74);

		set(_BEF_ACC_DETS_REC, "");

		_l(78);

		set(_CHECK_ACTIVITIES, "");

		_l(79);

		set(_CHECK_STATUS, "");

		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Always gathers the activity, bill and account-details data, and compares bills only when
	 * that gathering set _CHECK_ACTIVITIES.
	 */
	protected int lbl_PROCESS() {

		_l(97, 180);
		_Sys_PostGlobus = lbl_GET_REQUIRED_INFO();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(99);

		if (boolVal(_CHECK_ACTIVITIES)) {

			_l(100, 180);
			_Sys_PostGlobus = lbl_CHECK_BILL_IDS_IN_ACCOUNT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(101);

		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The three reads share the _IMAGE slots, so each one stores _IMAGE in its own variable before
	 * the next read overwrites it.
	 */
	protected int lbl_GET_REQUIRED_INFO() {

		_l(110, 180);
		_Sys_PostGlobus = lbl_GET_ARRANGEMENT_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(111, 180);
		_Sys_PostGlobus = lbl_GET_BILL_IDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(112, 180);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Two-step lookup: the AFTER image under AA.ARRANGEMENT.ACTIVITY gives a key, reading that key
	 * gives the list of activity ids, and each id is then read in turn.
	 */
	protected int lbl_GET_ARRANGEMENT_RECORD() {

		_l(121);

		set(_IMAGE_TYPE, "AFTER");

		_l(122);

		set(_IMAGE_ID, "AA.ARRANGEMENT.ACTIVITY");

		_l(123, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(124);

		set(_IMAGE_ID, _IMAGE);

		_l(125, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(126);

		set(_AAA_RECORDS, _IMAGE);

		_l(127);

		set(_NO_OF_AAA_REC, DCOUNT(_AAA_RECORDS, Character.valueOf(jAtVariable.FM)));

		_l(129);

		do {
			_isContinue_ = false;
			_l(130);
			// REMOVE takes the next id from _AAA_RECORDS and puts the code of the delimiter that
			// followed it in _AAA_POS.
			REMOVE(_AAA_ID, _AAA_RECORDS, _AAA_POS);

			_l(131);

			// The loop stops when the id and the delimiter code, joined, are false, as with an
			// empty id and a zero code at the end of the list.
			if (_isBreak_ || !boolVal(op_cat(_AAA_ID, _AAA_POS))) {
				break;
			}

			_l(132);

			set(_IMAGE_ID, _AAA_ID);

			_l(133, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(134);

			set(_AAA_REC, _IMAGE);

			_l(135);

			// Compares the second dash-separated part of field 2 of the activity record:
			// X-APPLYPAYMENT-Y matches, while APPLYPAYMENT alone has no second part and does not.
			// The flag is never cleared inside the loop, so one match is enough.
			if (boolVal(op_equal(FIELD(get(_AAA_REC, 2L, 0, 0), "-", Integer.valueOf(2)), "APPLYPAYMENT"))) {

				_l(136);

				set(_CHECK_ACTIVITIES, 1L);
			}

			_l(137);

			_l(138);
		} while (_loop_ && !_isBreak_);
		// Restores the loop flags so later loops in this instance start from the default state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(139, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A single read: the AFTER image under AA.BILL.DETAILS is used directly as the list of bill
	 * ids, with no second lookup.
	 */
	protected int lbl_GET_BILL_IDS() {

		_l(147);

		set(_IMAGE_TYPE, "AFTER");

		_l(148);

		set(_IMAGE_ID, "AA.BILL.DETAILS");

		_l(149, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(150);

		set(_BILL_IDS, _IMAGE);

		_l(152, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the account-details key, then the AFTER and BEFORE images stored under that same key.
	 */
	protected int lbl_GET_ACCOUNT_DETAILS() {

		_l(160);

		set(_IMAGE_TYPE, "AFTER");

		_l(161);

		set(_IMAGE_ID, "AA.ACCOUNT.DETAILS");

		_l(162, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(164);

		set(_IMAGE_ID, _IMAGE);

		_l(165, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(166);

		set(_AFT_ACC_DETS_REC, _IMAGE);

		// Only the image type changes; the BEFORE read relies on _IMAGE_ID still holding the key
		// set above.
		_l(168);

		set(_IMAGE_TYPE, "BEFORE");

		_l(169, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(170);

		set(_BEF_ACC_DETS_REC, _IMAGE);

		_l(172, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the bill ids with REMOVE, shortens each one and runs the repaid check for every id
	 * that appears in the before image.
	 */
	protected int lbl_CHECK_BILL_IDS_IN_ACCOUNT_DETAILS() {

		_l(184);

		do {
			_isContinue_ = false;
			_l(185);
			REMOVE(_BILL_ID, _BILL_IDS, _BILL_POS);

			_l(186);

			if (_isBreak_ || !boolVal(op_cat(_BILL_ID, _BILL_POS))) {
				break;
			}

			// Keeps the second underscore-separated part: A_B_C becomes B, and an id with no
			// underscore becomes empty.
			_l(187);

			set(_BILL_ID, FIELD(_BILL_ID, "_", Integer.valueOf(2)));

			_l(188);
			// Searches field 13, value 1, of the before image subvalue by subvalue from position
			// 1. Case 0 is the found branch, with the position left in _BEF_BILL_POS.
			switch (LOCATE(_BILL_ID, _BEF_ACC_DETS_REC, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(1),
					null, null, _BEF_BILL_POS, 1)) { // LOCATE
				case 0:

					_l(189, 180);
					_Sys_PostGlobus = lbl_CHECK_REPAID_BILLS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

					break;
				default:
					break;
			}

			_l(190);

			_l(192);
		} while (_loop_ && !_isBreak_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(194, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs lbl_CHECK_DUE_BILLS first. When _CHECK_STATUS is set, it looks the bill up among the
	 * repaid bills of the after image and records a failure if the bill is absent.
	 */
	protected int lbl_CHECK_REPAID_BILLS() {

		_l(204, 180);
		_Sys_PostGlobus = lbl_CHECK_DUE_BILLS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(205);

		if (boolVal(_CHECK_STATUS)) {

			_l(206);
			// Searches field 36, value 1, of the after image. Case 1 is the not-found branch,
			// which writes the failure; a found id goes to default and nothing is recorded.
			switch (LOCATE(_BILL_ID, _AFT_ACC_DETS_REC, Integer.valueOf(36), Integer.valueOf(1), Integer.valueOf(1),
					null, null, _REP_BILL_POS, 2)) { // LOCATE
				case 1:

					// The bill id is appended to each text so that every failure names its bill;
					// ACTUAL and REASON carry the same wording.
					_l(207);

					set(_EXPECTED, op_cat("Repaid bill details should get updated ", _BILL_ID));

					_l(208);

					set(_ACTUAL, op_cat("Repaid bill details not got updated ", _BILL_ID));

					_l(209);

					set(_REASON, op_cat("Repaid bill details not got updated ", _BILL_ID));

					_l(210, 180);
					_Sys_PostGlobus = lbl_UPDATE_RESULT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

					break;
				default:
					break;
			}

			_l(211);
		}

		_l(212);

		_l(214, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the bill in field 13 of the before image and sets _CHECK_STATUS to 1 when the matching
	 * subvalue of field 20, value 1, reads DUE. For example, a bill at subvalue 3 of field 13 is
	 * judged by field 20, value 1, subvalue 3.
	 */
	protected int lbl_CHECK_DUE_BILLS() {

		_l(224);
		switch (LOCATE(_BILL_ID, _BEF_ACC_DETS_REC, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(1),
				null, null, _BEF_BILL_POS, 1)) { // LOCATE
			case 0:

				_l(225);

				if (boolVal(op_equal(
						get(_BEF_ACC_DETS_REC,
								new Object[] { Integer.valueOf(20), Integer.valueOf(1), _BEF_BILL_POS }),
						"DUE"))) {

					_l(226);

					set(_CHECK_STATUS, 1L);
				}

				_l(227);

				break;
			default:
				break;
		}

		_l(228);

		_l(230, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Callers set _IMAGE_TYPE and _IMAGE_ID, and T.GET.IMAGE writes the result into _IMAGE. In a
	 * unit-test session the call goes to the session's registered stub instead of the routine.
	 */
	protected int lbl_GET_IMAGE() {

		_l(238);
		if (session.isUnitTest()) {
			session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _IMAGE);
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _IMAGE);
		}
		// If the called routine left the session in the exit state, LABEL_EXIT is returned and
		// each caller up to main passes it on.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(239, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends one failure. Field 1 is a running count, and value position -1 adds a new value at
	 * the end of fields 2, 3 and 4. After two failures field 1 is 2 and each of fields 2 to 4
	 * holds two values in the same order.
	 */
	protected int lbl_UPDATE_RESULT() {

		// An empty field 1 counts as 0, so the first failure sets it to 1.
		_l(247);

		set(_RESULTS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
				op_add(get(_RESULTS, 1L, 0, 0), 1L));

		_l(248);

		set(_RESULTS, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);

		_l(249);

		set(_RESULTS, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);

		_l(250);

		set(_RESULTS, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);

		_l(251, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument and retries for as long as NeedRestartException is thrown.
	 * Each retry reports the restart, clears the flag and rebuilds the variables with create
	 * before running again.
	 */
	@Override

	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.AA.CHECK.REPAID.BILLS has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("STEST_AA_CHECK_REPAID_BILLS_cl", false, _RESULTS);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		jRunTime runtimeRet = session.getRuntimeCache("STEST_AA_CHECK_REPAID_BILLS_cl");
		if (runtimeRet == null) {
			runtimeRet = new STEST_AA_CHECK_REPAID_BILLS_cl();
		}
		runtimeRet.init(session);
		return runtimeRet;
	}

	/**
	 * Only when the session cache accepts this instance is _NeedInitialise_ cleared; a refused
	 * instance still gets fresh variables on its next init.
	 */
	public void stack(STEST_AA_CHECK_REPAID_BILLS_cl _r) {
		if (session.setRuntimeCache("STEST_AA_CHECK_REPAID_BILLS_cl", _r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds RESULTS to the caller's argument, runs main between invokeStart and invokeStop, and
	 * restores the precision that INSERT__I__COMMON changes.
	 */
	public jVar invoke(Object _RESULTS_) {

		_RESULTS = toVarNoCache(_RESULTS_);// set _RESULTS

		int precision = session.getPrecision();
		invokeStart("STEST_AA_CHECK_REPAID_BILLS_cl", false, _RESULTS);
		JBCCatchableException th = null;
		int retour = 0;

		try {

			retour = main();
		} catch (JBCCatchableException __catch) {
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					th = __catch;
			} catch (JBCCatchableException __CATCH) {
				th = __CATCH;
			}
		}
		// A positive code is a label to continue at and goes to CB; zero and negative codes go to
		// check.
		if (retour > 0) {
			CB(retour);
		} else {
			check(retour);
		}
		// Cleanup and caching run before the rethrow below, so a failing run still restores
		// precision and returns this instance to the cache.
		release();

		invokeStop("STEST_AA_CHECK_REPAID_BILLS_cl", false, _RESULTS);

		session.setPrecision(precision);
		stack(this);

		if (th != null) {
			throw th;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.AA.CHECK.REPAID.BILLS";
	}

	public static String getBASICNameStatic() {
		return "STEST.AA.CHECK.REPAID.BILLS";
	}

	public int getNbLines() {
		return 107;
	}

	public static int getNbLinesStatic() {
		return 107;
	}

	/**
	 * Builds the 27 NAME(type) entries once and reuses them afterwards; the last two give a common
	 * block and slot in place of a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "AAA.ID(jVar)";
			_varList_[1] = "AAA.POS(jVar)";
			_varList_[2] = "AAA.REC(jVar)";
			_varList_[3] = "AAA.RECORDS(jVar)";
			_varList_[4] = "ACTUAL(jVar)";
			_varList_[5] = "AFT.ACC.DETS.REC(jVar)";
			_varList_[6] = "AFT.BILL.POS(jVar)";
			_varList_[7] = "BEF.ACC.DETS.REC(jVar)";
			_varList_[8] = "BEF.BILL.POS(jVar)";
			_varList_[9] = "BILL.ID(jVar)";
			_varList_[10] = "BILL.IDS(jVar)";
			_varList_[11] = "BILL.POS(jVar)";
			_varList_[12] = "CHECK.ACTIVITIES(jVar)";
			_varList_[13] = "CHECK.STATUS(jVar)";
			_varList_[14] = "EXPECTED(jVar)";
			_varList_[15] = "IMAGE(jVar)";
			_varList_[16] = "IMAGE.ID(jVar)";
			_varList_[17] = "IMAGE.RECORD(jVar)";
			_varList_[18] = "IMAGE.TYPE(jVar)";
			_varList_[19] = "NO.OF.AAA.REC(jVar)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "REASON(jVar)";
			_varList_[23] = "REP.BILL.POS(jVar)";
			_varList_[24] = "RESULTS(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "SEAT.EVENT(Common:SEAT:8)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional (type) suffix off the name, converts the name with jSystem.convertNameVar
	 * and finds the field by reflection in this class or its direct superclass. The field's own
	 * type then replaces the suffix, so a jVar field ends at toExternalString. Any failure,
	 * including an unknown name, yields N/A.
	 */
	public String getVarValue(String name) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);

		try {
			java.lang.Class cl = getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException exf) {
				f = getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((java.lang.Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((java.lang.Long) f.get(this)).longValue());
						} catch (Exception ex3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception expective) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, keeps the type taken from the suffix. long parses val into a long field,
	 * String stores it as given, and any other type sets val into the jVar the field holds. A bad
	 * number, an unknown field or any other failure returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String name, String val) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);

		try {
			java.lang.Class cl = getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(name);
			} catch (NoSuchFieldException exf) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, java.lang.Long.parseLong(val));
				return val;
			} else if (type.equals("String")) {
				f.set(this, val);
				return val;
			}
			((jVar) f.get(this)).set(val);

			return val;
		} catch (Exception expective) {
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE once, clears the passed values and sets precision to 13 under jBASE
	 * or to 6 otherwise; invoke saves the previous precision and restores it afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);

		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);

		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);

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

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	/**
	 * Binds SEAT.EVENT only on the first call; later calls keep the same common binding.
	 */
	public int INSERT__I__SEAT_COMMON() {
		if (_SEAT_EVENT == null)
			_SEAT_EVENT = session.getCommonNamed("SEAT", 8, "SEAT.EVENT");

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	/**
	 * reset needs the variables that create made, which holds because _NeedInitialise_ is cleared
	 * only by stack, after a full run.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache. Only when both are empty does it
	 * build a component, and it keeps whatever putComponentInCache returns.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession()
					.putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	/**
	 * Built on the first call and reused afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AA.PaymentSchedule";
		}
		return _componentList_;
	}

	/**
	 * Makes a fresh jVar for each working variable. _RESULTS, _SEAT_EVENT and _RUNNING_IN_JBASE
	 * are left out because invoke and the common inserts bind them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_AAA_ID = jVarFactory.get();
		_IMAGE = jVarFactory.get();
		_AAA_RECORDS = jVarFactory.get();
		_CHECK_STATUS = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_IMAGE_RECORD = jVarFactory.get();
		_AAA_REC = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_BILL_IDS = jVarFactory.get();
		_BEF_BILL_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AFT_BILL_POS = jVarFactory.get();
		_NO_OF_AAA_REC = jVarFactory.get();
		_AAA_POS = jVarFactory.get();
		_AFT_ACC_DETS_REC = jVarFactory.get();
		_BEF_ACC_DETS_REC = jVarFactory.get();
		_REP_BILL_POS = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_CHECK_ACTIVITIES = jVarFactory.get();
	}

	/**
	 * Resets in place the same variables that create makes, so a cached instance keeps its jVar
	 * objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_BILL_POS.reset();
		_AAA_ID.reset();
		_IMAGE.reset();
		_AAA_RECORDS.reset();
		_CHECK_STATUS.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_IMAGE_RECORD.reset();
		_AAA_REC.reset();
		_IMAGE_ID.reset();
		_BILL_IDS.reset();
		_BEF_BILL_POS.reset();
		_PASSED_NO.reset();
		_AFT_BILL_POS.reset();
		_NO_OF_AAA_REC.reset();
		_AAA_POS.reset();
		_AFT_ACC_DETS_REC.reset();
		_BEF_ACC_DETS_REC.reset();
		_REP_BILL_POS.reset();
		_BILL_ID.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_CHECK_ACTIVITIES.reset();
	}

	/**
	 * Unlike reset and release, also covers _RESULTS and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_BILL_POS.CLEAR();
		_AAA_ID.CLEAR();
		_IMAGE.CLEAR();
		_AAA_RECORDS.CLEAR();
		_CHECK_STATUS.CLEAR();
		_RESULTS.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_IMAGE_RECORD.CLEAR();
		_AAA_REC.CLEAR();
		_IMAGE_ID.CLEAR();
		_BILL_IDS.CLEAR();
		_BEF_BILL_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_AFT_BILL_POS.CLEAR();
		_NO_OF_AAA_REC.CLEAR();
		_AAA_POS.CLEAR();
		_AFT_ACC_DETS_REC.CLEAR();
		_BEF_ACC_DETS_REC.CLEAR();
		_REP_BILL_POS.CLEAR();
		_BILL_ID.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_CHECK_ACTIVITIES.CLEAR();
	}

	/**
	 * Called by invoke after every run and before the instance is stacked; covers the same
	 * variables as create.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_BILL_POS.release();
		_AAA_ID.release();
		_IMAGE.release();
		_AAA_RECORDS.release();
		_CHECK_STATUS.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_IMAGE_RECORD.release();
		_AAA_REC.release();
		_IMAGE_ID.release();
		_BILL_IDS.release();
		_BEF_BILL_POS.release();
		_PASSED_NO.release();
		_AFT_BILL_POS.release();
		_NO_OF_AAA_REC.release();
		_AAA_POS.release();
		_AFT_ACC_DETS_REC.release();
		_BEF_ACC_DETS_REC.release();
		_REP_BILL_POS.release();
		_BILL_ID.release();
		_REASON.release();
		_EXPECTED.release();
		_CHECK_ACTIVITIES.release();
	}

	protected void GOSUB(int nextLabel) {
		GOSUB(nextLabel, true);
	}

	/**
	 * Checks the call stack unless told not to; a failed check sets the session exit state and
	 * forces LABEL_EXIT. Only label 0 is dispatched, to main. Any other label passes -1, or
	 * LABEL_EXIT after a failed check, to check.
	 */
	protected void GOSUB(int nextLabel, boolean check) {
		int Sys_PostGlobus = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(nextLabel));
			} catch (Exception ex1) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (nextLabel) {
			case 0:

				Sys_PostGlobus = main();
				break;
			default:
				break;
		}
		check(Sys_PostGlobus);
	}

	/**
	 * Continues at a label returned by main, without the call-stack check that GOSUB makes by
	 * default.
	 */
	protected void CB(int nextLabel) {
		GOSUB(nextLabel, false);
	}

	/**
	 * Maps label numbers 1 to 11 to the names used in the call-stack entry; 0 and unknown numbers
	 * give an empty string.
	 */
	private String getLabelName(int labelIndex) {
		if (labelIndex == 1) {
			return "UPDATE_RESULT";
		} else if (labelIndex == 2) {
			return "INITIALISE";
		} else if (labelIndex == 3) {
			return "GET_ARRANGEMENT_RECORD";
		} else if (labelIndex == 4) {
			return "CHECK_REPAID_BILLS";
		} else if (labelIndex == 5) {
			return "GET_BILL_IDS";
		} else if (labelIndex == 6) {
			return "CHECK_DUE_BILLS";
		} else if (labelIndex == 7) {
			return "CHECK_BILL_IDS_IN_ACCOUNT_DETAILS";
		} else if (labelIndex == 8) {
			return "GET_ACCOUNT_DETAILS";
		} else if (labelIndex == 9) {
			return "PROCESS";
		} else if (labelIndex == 10) {
			return "GET_REQUIRED_INFO";
		} else if (labelIndex == 11) {
			return "GET_IMAGE";
		}

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULTS";
		}
		return _paramList_;
	}

	/**
	 * Returns the current _RESULTS binding, in the order given by getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _RESULTS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULTS";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses that naming, reads the field's static String array and joins it with field marks;
	 * an unknown key or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object key) {
		String strKey = key.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + strKey.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String name : fields) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(name);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Names the routines this one depends on, T.GET.IMAGE among them.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "T.GET.IMAGE",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/STEST.AA.CHECK.REPAID.BILLS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/STEST.AA.CHECK.REPAID.BILLS.b";
	}

	public String getCompileInfo() {
		return "1588018805179\t27 Apr 2020 20:20:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018805179\t27 Apr 2020 20:20:05\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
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
