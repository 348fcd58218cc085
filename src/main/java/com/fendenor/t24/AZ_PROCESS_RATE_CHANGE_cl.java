/*
 * Applies an interest-rate change to an account's schedule record and, depending on two inputs, to
 * linked accounts as well. With no master number and a sub-account argument, it processes the
 * accounts listed in the account's sub-account record and then the account itself. With neither,
 * it processes the account alone. With a master number and no sub-account argument, it processes
 * the account and then its master. invoke binds the four arguments to fields and runs main, which
 * opens the files, reads the master number and hands over to lbl_MAIN_PROCESS. The label routines
 * share data only through instance fields: lbl_READ_SCHEDULES loads _AZ_SCH_REC, _DATE_POS,
 * _COM_TYPE_CI and _OLD_INT_RATE for _AZ_ACCT_ID, so it must run for an account before the
 * recalculation and update routines use them.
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
 * Each routine below returns LABEL_NULL to carry on, or another code that every caller returns at
 * once, unwinding to invoke. One instance is kept per session and reused through INSTANCE and
 * stack.
 */
public class AZ_PROCESS_RATE_CHANGE_cl extends jRunTime {

	// ---------- STOPHEE Tools ----------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the two loops; both loops set them back to their starting values once
	 * they end, so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create, reusing the jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Keep the program moving until stopMoving is called
	 */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
		// flag from elsewhere.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is caught and ignored, so keepMoving goes on looping until
			// stopMoving is called.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag; a keepMoving loop notices it after its current 200 ms sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// ---------- Variables ----------
	public jVar _PASSED_CHAR;

	/**
	 * The FV_ fields are the file handles that OPF fills in lbl_INITIALISE for the names in the
	 * matching FN_ fields; every later read and write passes the pair together.
	 */
	public jVar _FV_ADI;

	public jVar _FV_ACCOUNT;

	/**
	 * Position that lbl_UPDATE_SCHEDULES gets from LOCATE for the repayment date in attribute 2 of
	 * the schedule record.
	 */
	public jVar _REP_POS;

	/**
	 * Component value of the sub account at the repayment date, taken in lbl_PROCESS_SUB_AND_MAST
	 * and subtracted from the master's value.
	 */
	public jVar _OLD_TYPE_CI;

	/**
	 * Receives either the sub-account record or, when that read fails, the AZ.ACCOUNT record of
	 * the same id; the rate is taken from attribute 10 of the latter.
	 */
	public jVar _AZ_SUB_REC1;

	/**
	 * Position LOCATE gives for today in attribute 2; lbl_UPDATE_TYPE_R either overwrites the rate
	 * values there or inserts new values there.
	 */
	public jVar _NEW_POS;

	/**
	 * Holds the account passed in while _ID_NEW_ACCT points at the master, so that it can be put
	 * back.
	 */
	public jVar _CHANGE_ACCT_NO;

	public jVar _CUST_REPAY_DATE;

	public jVar _ID_NEW_ACCT;

	public jVar _SUB_FLAG;

	/**
	 * Attribute number in the insertion loop of lbl_UPDATE_TYPE_R, running from 2 to 50.
	 */
	public jVar _COUNT_I;

	public jVar _IN_DATA;

	/**
	 * Copy of the first argument taken at the start of main and written back at the end.
	 */
	public jVar _SAVED_ID_NEW_ACCT;

	/**
	 * Read in lbl_INITIALISE from the ACCOUNT record of _ID_NEW_ACCT; whether it is empty picks
	 * the branch in lbl_MAIN_PROCESS.
	 */
	public jVar _MAST_ACC_NO;

	public jVar _OUT_DATA;

	/**
	 * Schedule record of the account currently being processed. Reading, changing and writing it
	 * back are spread over several routines, so all of them must work on the same _AZ_ACCT_ID.
	 */
	public jVar _AZ_SCH_REC;

	/**
	 * Key used by every read and write of the schedule, sub-account, AZ.ACCOUNT, ACCOUNT and
	 * debit-interest files.
	 */
	public jVar _AZ_ACCT_ID;

	public jVar _DATE_TIME;

	public jVar _FN_ADI;

	/**
	 * Fourth argument; only its emptiness is tested, in lbl_MAIN_PROCESS and lbl_UPDATE_MAST_ACCT.
	 */
	public jVar _RATE_CHG_SUB_ACC;

	/**
	 * Bound to a shared common variable by INSERT__I__COMMON, not created or released by this
	 * class.
	 */
	public jVar _TODAY;

	/**
	 * Attribute 20 value at _DATE_POS, set by lbl_READ_SCHEDULES only when the repayment date is
	 * found.
	 */
	public jVar _COM_TYPE_CI;

	public jVar _FN_AZ_ACT_SUB_ACC;

	public jVar _FN_ACCOUNT;

	/**
	 * Running total: lbl_RECALC_INT_AMOUNT adds each recalculated value to it, and
	 * lbl_UPDATE_MAST_ACCT writes it to the master schedule.
	 */
	public jVar _TYPE_CI_RECALC;

	/**
	 * The master's attribute 20 value at its repayment date, captured before the sub account's
	 * read overwrites _COM_TYPE_CI.
	 */
	public jVar _MAIN_TYPE_CI;

	/**
	 * Value written to attribute 20 at the repayment position by lbl_UPDATE_SCHEDULES; each caller
	 * sets it before that call.
	 */
	public jVar _NEW_TYPE_CI;

	public jVar _RUNNING_IN_JBASE;

	public jVar _FN_AZ_SCHEDULES;

	public jVar _PASSED_NO;

	/**
	 * Third argument; written into attributes 22 and 29 of the schedule and attribute 10 of the
	 * AZ.ACCOUNT record.
	 */
	public jVar _NEW_INT_RATE;

	public jVar _ERR_AZ;

	public jVar _ACC_POS;

	/**
	 * Second argument, but lbl_READ_SCHEDULES replaces it with the rate read from file whenever it
	 * finds one, so the value passed in may never be used.
	 */
	public jVar _OLD_INT_RATE;

	public jVar _FN_AZ_ACCOUNT;

	public jVar _ERR_AZ_SCH;

	public jVar _ERR_ADI;

	public jVar _RET_DATE_TIME;

	public jVar _SCH_DATE;

	public jVar _CI_CHANGE_TYPE;

	/**
	 * Shared common text; read failures and a missing repayment date store a message here, and
	 * processing goes on.
	 */
	public jVar _TEXT;

	public jVar _ERR_SUB_ACC;

	public jVar _R_AZ_ACT_SUB_ACC;

	public jVar _ERR_ACC;

	public jVar _R_ACCOUNT;

	public jVar _X;

	public jVar _FV_AZ_ACT_SUB_ACC;

	/**
	 * Value position of the repayment date within attribute 2, or empty when it is not found.
	 */
	public jVar _DATE_POS;

	public jVar _ERR_AZ_ACC;

	public jVar _FV_AZ_ACCOUNT;

	public jVar _REPAY_REC;

	public jVar _REPAY_DATE;

	/**
	 * Marks whether the current attribute has already had a value inserted in this pass, so that
	 * an empty value is inserted only when it has not.
	 */
	public jVar _SET_VALUE;

	public jVar _TIME_STAMP;

	public jVar _FV_AZ_SCHEDULES;

	public jVar _ADI_REC;

	public jVar _R_AZ_ACCOUNT;

	// ---------- Label value ----------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes returned by the routines: LABEL_NULL means carry on; any other value makes
	 * each caller return it at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// ---------- Labels ----------
	protected static final int main = 0;
	/**
	 * Label codes used by GOSUB, CB and getLabelName.
	 */
	protected static final int lbl_PROCESS_SUB_AND_MAST = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_RECALC_INT_AMOUNT = 3;
	protected static final int lbl_PROCESS_MAST = 4;
	protected static final int lbl_READ_SCHEDULES = 5;
	protected static final int lbl_UPDATE_SCHEDULES = 6;
	protected static final int lbl_MAIN_PROCESS = 7;
	protected static final int lbl_UPDATE_MAST_ACCT = 8;
	protected static final int lbl_UPDATE_ADI = 9;
	protected static final int lbl_UPDATE_TYPE_R = 10;
	protected static final int lbl_UPDATE_ACCT_NEW_RATE = 11;
	protected static final int lbl_GET_REPAY_DATE = 12;
	protected static final int lbl_PROCESS_MAST_AND_SUB = 13;

	// ---------- Methods ----------
	/*
	 * Keep the account id passed in, initialise and process, then restore the account id
	 */
	protected int main() {
		_l(71, true);
		// Only INSERT__I__COMMON does any work; it binds the common variables and sets the
		// precision. The other inserts return 0.
		INSERT__I__COMMON();
		_l(72, true);
		INSERT__I__EQUATE();
		_l(73, true);
		INSERT__I__F_SPF();
		_l(74, true);
		INSERT__I__F_ACCOUNT();
		_l(75, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(76, true);
		INSERT__I__F_CARD_ISSUE();
		_l(77, true);
		INSERT__I__F_AZ_SCHEDULES();
		_l(78, true);
		INSERT__I__F_ACCOUNT_DEBIT_INT();
		_l(79, true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER();
		// The id is saved because lbl_MAIN_PROCESS may point _ID_NEW_ACCT at the master account.
		// If either step below returns a code other than LABEL_NULL, the restore below is skipped.
		_l(85);
		set(_SAVED_ID_NEW_ACCT, _ID_NEW_ACCT);
		_l(86, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(87, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(88);
		set(_ID_NEW_ACCT, _SAVED_ID_NEW_ACCT);
		_l(89, 257);
		// LABEL_NULL tells invoke that no callback label follows, so it calls check rather than
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		/*
		 * * Open the files and read the master account number
		 */
		_l(97);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(98);
		set(_FV_ACCOUNT, "");
		_l(99);
		// Each of the five files is opened the same way: a stub named OPF in unit tests, the OPF
		// routine otherwise. A session state of LABEL_EXIT after the call ends the run.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT,
					_FV_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT,
					_FV_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(101);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		_l(102);
		set(_FV_AZ_ACCOUNT, "");
		_l(103);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT,
					_FV_AZ_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(105);
		set(_FN_ADI, "F.ACCOUNT.DEBIT.INT");
		_l(106);
		set(_FV_ADI, "");
		_l(107);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ADI,
					_FV_ADI });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ADI,
					_FV_ADI });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(109);
		set(_FN_AZ_SCHEDULES, "F.AZ.SCHEDULES");
		_l(110);
		set(_FV_AZ_SCHEDULES, "");
		_l(111);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					_FN_AZ_SCHEDULES, _FV_AZ_SCHEDULES });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_SCHEDULES,
					_FV_AZ_SCHEDULES });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(113);
		set(_FN_AZ_ACT_SUB_ACC, "F.AZ.ACTIVE.SUB.ACC");
		_l(114);
		set(_FV_AZ_ACT_SUB_ACC, "");
		_l(115);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					_FN_AZ_ACT_SUB_ACC, _FV_AZ_ACT_SUB_ACC });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACT_SUB_ACC,
					_FV_AZ_ACT_SUB_ACC });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(117);
		// Reads field 52 of the SPF record keyed SYSTEM into _RET_DATE_TIME through the DBR
		// routine.
		if (session.isUnitTest()) {
			session
					.findStub(new String[] { "DBR" }).invoke(new Object[] {
							op_cat("SPF", jAtVariable.FM).concat(52L), "SYSTEM", _RET_DATE_TIME });
		} else {
			DBR_cl.INSTANCE(session).invoke(new Object[] {
					op_cat("SPF", jAtVariable.FM).concat(52L), "SYSTEM", _RET_DATE_TIME });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(119);
		// Reads field 161 of the ACCOUNT record of _ID_NEW_ACCT into _MAST_ACC_NO; this must run
		// before lbl_MAIN_PROCESS, which branches on it.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "DBR" }).invoke(new Object[] {
					op_cat("ACCOUNT", jAtVariable.FM).concat(161L), _ID_NEW_ACCT, _MAST_ACC_NO });
		} else {
			DBR_cl.INSTANCE(session).invoke(new Object[] {
					op_cat("ACCOUNT", jAtVariable.FM).concat(161L), _ID_NEW_ACCT, _MAST_ACC_NO });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Converts the internal date to text with the "D-" conversion; the next step slices that
		// text by position.
		_l(121);
		set(_X, OCONV(Long.valueOf(DATE()), "D-"));
		// Joins characters 9-10, 1-2 and 4-5 of _X with characters 1-2 and 4-5 of _TIME_STAMP. For
		// example, _X "ab-cd-efgh" and _TIME_STAMP "pq:rs" give "ghabcdpqrs".
		_l(122);
		set(_DATE_TIME,
				op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
						fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
						.concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
						.concat(fGet(_TIME_STAMP, Integer.valueOf(1), Integer.valueOf(2)))
						.concat(fGet(_TIME_STAMP, Integer.valueOf(4), Integer.valueOf(2))));
		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS() {
		/*
		 * * Main process part of the program
		 */
		_l(130);
		// No master number and a sub-account argument given: the sub accounts listed for this
		// account are processed, then this account is updated as the master.
		if (boolVal(op_and(op_equal(_MAST_ACC_NO, ""), op_ne(_RATE_CHG_SUB_ACC, "")))) {
			_l(133);
			_l(134, 180);
			_Sys_PostGlobus = lbl_GET_REPAY_DATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(135, 180);
			_Sys_PostGlobus = lbl_PROCESS_MAST_AND_SUB();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_equal(_MAST_ACC_NO, ""), op_equal(_RATE_CHG_SUB_ACC, "")))) {
			// Neither a master number nor a sub-account argument: only this account is processed.
			_l(138);
			_l(139, 180);
			_Sys_PostGlobus = lbl_GET_REPAY_DATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(140, 180);
			_Sys_PostGlobus = lbl_PROCESS_MAST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_ne(_MAST_ACC_NO, ""), op_equal(_RATE_CHG_SUB_ACC, "")))) {
			// A master number and no sub-account argument: the repayment date is taken from the
			// master, then this account is processed as a sub of that master. When both are
			// non-empty, none of the branches runs and nothing is changed.
			_l(143);
			_l(144);
			// lbl_GET_REPAY_DATE reads _ID_NEW_ACCT, so the id is switched to the master for that
			// call only.
			if (boolVal(_MAST_ACC_NO)) {
				_l(145);
				set(_CHANGE_ACCT_NO, _ID_NEW_ACCT);
				_l(146);
				set(_ID_NEW_ACCT, _MAST_ACC_NO);
			}
			_l(147);
			_l(148, 180);
			_Sys_PostGlobus = lbl_GET_REPAY_DATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(149);
			set(_ID_NEW_ACCT, _CHANGE_ACCT_NO);
			// The account passed in is restored first, because lbl_PROCESS_SUB_AND_MAST treats
			// _ID_NEW_ACCT as the sub account.
			_l(150, 180);
			_Sys_PostGlobus = lbl_PROCESS_SUB_AND_MAST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(152);
		_l(154, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_REPAY_DATE() {
		/*
		 * * Raise the call back to get the repayment date.
		 */
		_l(161);
		set(_REPAY_REC, "");
		// Emptied first, so a record left from an earlier call cannot supply the date.
		_l(162);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "AZ.GET.CARD.REPAYMENT.DATE" }).invoke(new Object[] {
					_ID_NEW_ACCT, _REPAY_REC });
		} else {
			AZ_GET_CARD_REPAYMENT_DATE_cl.INSTANCE(session).invoke(new Object[] {
					_ID_NEW_ACCT, _REPAY_REC });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The repayment date is the first 8 characters of attribute 19 of the returned record.
		// Later LOCATE calls search for exactly this text in attribute 2 of the schedules.
		_l(163);
		set(_REPAY_DATE, fGet(get(_REPAY_REC, 19L, 0, 0), Integer.valueOf(1), Integer.valueOf(8)));
		_l(165, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_MAST_AND_SUB() {
		/*
		 * * Process both the master account and the sub account
		 */
		_l(172);
		// Reads the list of sub accounts for _ID_NEW_ACCT. The loop below walks it with REMOVE, so
		// _ACC_POS starts from the value left by reset or create.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_ACT_SUB_ACC,
					_ID_NEW_ACCT, _R_AZ_ACT_SUB_ACC, _FV_AZ_ACT_SUB_ACC, _ERR_SUB_ACC });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACT_SUB_ACC,
					_ID_NEW_ACCT, _R_AZ_ACT_SUB_ACC, _FV_AZ_ACT_SUB_ACC, _ERR_SUB_ACC });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(173);
		// A failed read only records a message; the loop still runs over whatever the read left in
		// the record.
		if (boolVal(_ERR_SUB_ACC)) {
			/*
			 * * There is a problem trying to read the AZ.ACTIVE.SUB.ACC FILE
			 */
			_l(174);
			set(_TEXT, op_cat("AZ.ACTIVE.SUB.ACC ", _ID_NEW_ACCT).concat("-").concat(_ERR_SUB_ACC));
		}
		_l(175);

		_l(177);
		do {
			_isContinue_ = false;
			_l(178);
			// Takes the next element of the list into _AZ_ACCT_ID and leaves the delimiter code
			// that followed it in _ACC_POS.
			REMOVE(_AZ_ACCT_ID, _R_AZ_ACT_SUB_ACC, _ACC_POS);
			_l(179);
			// Stops when the id and delimiter joined together read as false. An empty id with a
			// zero delimiter gives "0", which ends the loop.
			if (_isBreak_ || !boolVal(op_cat(_AZ_ACCT_ID, _ACC_POS)))
				break;
			_l(180, 180);
			_Sys_PostGlobus = lbl_READ_SCHEDULES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(181);
			// A set flag means no old rate was found for this sub account, so its updates are
			// skipped and the loop takes the next element.
			if (boolVal(_SUB_FLAG)) {
				_l(182);
				_isContinue_ = true;
			} else {
				_l(183);
				// The order matters: the recalculation uses the record read just above,
				// lbl_UPDATE_TYPE_R and lbl_UPDATE_SCHEDULES change it before it is written, and
				// lbl_UPDATE_ADI loads _R_AZ_ACCOUNT for lbl_UPDATE_ACCT_NEW_RATE.
				_l(184, 180);
				_Sys_PostGlobus = lbl_RECALC_INT_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(185, 180);
				_Sys_PostGlobus = lbl_UPDATE_TYPE_R();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(186, 180);
				_Sys_PostGlobus = lbl_UPDATE_SCHEDULES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(187, 180);
				_Sys_PostGlobus = lbl_UPDATE_ADI();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(188, 180);
				_Sys_PostGlobus = lbl_UPDATE_ACCT_NEW_RATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(189);
				if (_isBreak_)
					break;
			}
		} while (_loop_);
		// The flags are reset so that the loop in lbl_UPDATE_TYPE_R, or a later call, starts with
		// them cleared.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(191, 180);
		// In this path _ID_NEW_ACCT is still the account passed in, so that account's schedule
		// gets the total built up over the loop.
		_Sys_PostGlobus = lbl_UPDATE_MAST_ACCT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(193, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_MAST() {
		/*
		 * * Process only the master account
		 */
		_l(200);
		set(_AZ_ACCT_ID, _ID_NEW_ACCT);
		// Loads the schedule and _COM_TYPE_CI for the account. The unchanged component value is
		// then written back as _NEW_TYPE_CI, while lbl_UPDATE_TYPE_R adds the new rate.
		_l(201, 180);
		_Sys_PostGlobus = lbl_READ_SCHEDULES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(202);
		set(_NEW_TYPE_CI, _COM_TYPE_CI);
		_l(203, 180);
		_Sys_PostGlobus = lbl_UPDATE_TYPE_R();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(204, 180);
		_Sys_PostGlobus = lbl_UPDATE_SCHEDULES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(206, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_SUB_AND_MAST() {
		/*
		 * * Read the master account schedules, process the sub account, then update the master account
		 */
		_l(213);
		set(_AZ_ACCT_ID, _MAST_ACC_NO);
		// The master's date is fetched here directly because lbl_GET_REPAY_DATE reads
		// _ID_NEW_ACCT, which holds the sub account in this path.
		_l(214);
		set(_REPAY_REC, "");
		_l(215);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "AZ.GET.CARD.REPAYMENT.DATE" }).invoke(new Object[] {
					_MAST_ACC_NO, _REPAY_REC });
		} else {
			AZ_GET_CARD_REPAYMENT_DATE_cl.INSTANCE(session).invoke(new Object[] {
					_MAST_ACC_NO, _REPAY_REC });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(216);
		set(_REPAY_DATE, fGet(get(_REPAY_REC, 19L, 0, 0), Integer.valueOf(1), Integer.valueOf(8)));
		// The master schedule is read first, only to capture its component value at the repayment
		// date.
		_l(218, 180);
		_Sys_PostGlobus = lbl_READ_SCHEDULES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(219);
		set(_MAIN_TYPE_CI, _COM_TYPE_CI);
		_l(220);
		set(_AZ_ACCT_ID, _ID_NEW_ACCT);

		/*
		 * Read the schedules of the sub account
		 */
		_l(223, 180);
		// The sub account's schedule is searched with the master's repayment date, which is still
		// in _REPAY_DATE.
		_Sys_PostGlobus = lbl_READ_SCHEDULES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(224);
		set(_OLD_TYPE_CI, _COM_TYPE_CI);
		// The sub account is recalculated, updated, written and its debit interest refreshed
		// before the master is touched.
		_l(225, 180);
		_Sys_PostGlobus = lbl_RECALC_INT_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(226, 180);
		_Sys_PostGlobus = lbl_UPDATE_TYPE_R();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(227, 180);
		_Sys_PostGlobus = lbl_UPDATE_SCHEDULES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(228, 180);
		_Sys_PostGlobus = lbl_UPDATE_ADI();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(230);
		set(_ID_NEW_ACCT, _MAST_ACC_NO);
		// The master's value is adjusted by the change in the sub account. For example, master
		// 100, old sub value 30 and new sub value 45 give 100 - 30 + 45 = 115. This replaces the
		// total that lbl_RECALC_INT_AMOUNT added to just before.
		_l(231);
		set(_TYPE_CI_RECALC, op_add(
				op_sub(_MAIN_TYPE_CI, _OLD_TYPE_CI), _NEW_TYPE_CI));
		// _ID_NEW_ACCT now holds the master, so lbl_UPDATE_MAST_ACCT rereads and writes the master
		// schedule.
		_l(232, 180);
		_Sys_PostGlobus = lbl_UPDATE_MAST_ACCT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(234, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_SCHEDULES() {
		/*
		 * * Read the AZ.SCHEDULES entry and the old interest rate
		 */
		_l(240);
		set(_SUB_FLAG, "");
		// Cleared on each call, so the flag reflects only this account's reads.
		_l(241);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_AZ_SCHEDULES,
					_AZ_ACCT_ID, _AZ_SCH_REC, _FV_AZ_SCHEDULES, _ERR_AZ_SCH, "" });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_SCHEDULES,
					_AZ_ACCT_ID, _AZ_SCH_REC, _FV_AZ_SCHEDULES, _ERR_AZ_SCH, "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(242);
		// A failed schedule read is only noted in _TEXT; the steps below still run on whatever the
		// read left in _AZ_SCH_REC.
		if (boolVal(_ERR_AZ_SCH)) {
			/*
			 * * Unable to read the AZ.SCHEDULES file
			 */
			_l(243);
			set(_TEXT, op_cat("AZ.SCHEDULES ", _AZ_ACCT_ID).concat("-").concat(_ERR_AZ_SCH));
		}
		_l(244);

		_l(249);
		// The sub-account read decides where the old rate comes from: attribute 22 of the schedule
		// if it succeeds, otherwise the AZ.ACCOUNT record.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_ACT_SUB_ACC,
					_AZ_ACCT_ID, _AZ_SUB_REC1, _FV_AZ_ACT_SUB_ACC, _ERR_SUB_ACC });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACT_SUB_ACC,
					_AZ_ACCT_ID, _AZ_SUB_REC1, _FV_AZ_ACT_SUB_ACC, _ERR_SUB_ACC });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(250);
		if (boolVal(_ERR_SUB_ACC)) {
			/*
			 * Check if the rate can be obtained from the AZ.ACCOUNT record
			 */
			_l(252);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
						_FN_AZ_ACCOUNT, _AZ_ACCT_ID, _AZ_SUB_REC1, _FV_AZ_ACCOUNT, _ERR_AZ });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT,
						_AZ_ACCT_ID, _AZ_SUB_REC1, _FV_AZ_ACCOUNT, _ERR_AZ });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(253);
			// When both reads fail, _OLD_INT_RATE keeps its earlier value and the flag tells the
			// loop in lbl_PROCESS_MAST_AND_SUB to skip this account.
			if (boolVal(_ERR_AZ)) {
				/*
				 * * Unable to get the rate from either the sub account or the account
				 */
				_l(254);
				set(_SUB_FLAG, 1L);
			} else {
				_l(255);
				/*
				 * * Take the rate from the AZ.ACCOUNT record
				 */
				_l(256);
				set(_OLD_INT_RATE, get(_AZ_SUB_REC1, 10L, 0, 0));
			}
			_l(257);
		} else {
			// The first value of attribute 22 of the schedule record is taken as the old rate.
			_l(258);
			/*
			 * Seems there is a sub.account that this rate is attached to
			 */
			_l(259);
			set(_OLD_INT_RATE, get(_AZ_SCH_REC, 22L, 1, 0));
		}

		_l(260);
		/*
		 * * Get the details about the repayment date
		 */

		_l(263);
		// Looks for the repayment date among the values of attribute 2. When LOCATE returns 1, the
		// position is emptied so that the test below treats the date as not found.
		switch (LOCATE(_REPAY_DATE, _AZ_SCH_REC, Integer.valueOf(2), Integer.valueOf(1), Integer
				.valueOf(0), null, null, _DATE_POS, 2)) {
			case 1:
				_l(264);
				set(_DATE_POS, "");
			// The case above falls through to the empty default on purpose; no other return value
			// changes _DATE_POS.
			default:
		}
		_l(265);
		/*
		 * * Found the date to process
		 */
		_l(266);
		// When the date is found, its position selects the matching value of attribute 20;
		// otherwise _COM_TYPE_CI keeps its earlier value and only a message is stored.
		if (boolVal(_DATE_POS)) {
			_l(267);
			set(_COM_TYPE_CI, get(_AZ_SCH_REC, Integer.valueOf(20), _DATE_POS, 0));
		} else {
			_l(268);
			_l(269);
			set(_TEXT, op_cat("DATE ", _REPAY_DATE).concat(" NOT FOUND IN SCHEDULES ").concat(
					_AZ_ACCT_ID));
		}
		_l(270);

		_l(272, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RECALC_INT_AMOUNT() {
		/*
		 * * Part used to recalculate the amount for the requested component. The components are re-calculated prior to the rate
		 * change being applied
		 */
		_l(279);
		set(_CI_CHANGE_TYPE, "RATE.CHANGE");
		// The old rate goes in as input, the new rate as the output slot, and today as the
		// customer repayment date, along with the change type RATE.CHANGE.
		_l(280);
		set(_IN_DATA, _OLD_INT_RATE);
		_l(281);
		set(_OUT_DATA, _NEW_INT_RATE);
		_l(282);
		set(_CUST_REPAY_DATE, _TODAY);
		_l(285);
		// The schedule record is passed in, and attribute 20 is read from it after the call
		// returns.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "AZ.CI.RECALC" }).invoke(new Object[] { _AZ_ACCT_ID,
					_CI_CHANGE_TYPE, _IN_DATA, "", _AZ_SCH_REC, _CUST_REPAY_DATE, _OUT_DATA });
		} else {
			AZ_CI_RECALC_cl.INSTANCE(session).invoke(new Object[] { _AZ_ACCT_ID,
					_CI_CHANGE_TYPE, _IN_DATA, "", _AZ_SCH_REC, _CUST_REPAY_DATE, _OUT_DATA });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Read at the _DATE_POS set by lbl_READ_SCHEDULES; an empty position means the date was
		// not found for this account.
		_l(287);
		set(_NEW_TYPE_CI, get(_AZ_SCH_REC, Integer.valueOf(20), _DATE_POS, 0));
		// Accumulates over the sub accounts in the loop; _TYPE_CI_RECALC starts empty after create
		// or reset.
		_l(289);
		set(_TYPE_CI_RECALC, op_add(_TYPE_CI_RECALC, _NEW_TYPE_CI));
		_l(291, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_SCHEDULES() {
		_l(298);
		// Searches attribute 2 for the repayment date in ascending order. Only a return of 0
		// updates the record; any other result leaves it as it was.
		switch (LOCATE(_REPAY_DATE, _AZ_SCH_REC, Integer.valueOf(2), Integer.valueOf(1), Integer
				.valueOf(0), null, "AR", _REP_POS, 1)) {
			// At the found position, attribute 20 takes the new component value and attribute 40
			// takes today.
			case 0:
				_l(299);
				set(_AZ_SCH_REC, Integer.valueOf(20), _REP_POS, Integer.valueOf(0), _NEW_TYPE_CI);
				_l(300);
				set(_AZ_SCH_REC, Integer.valueOf(40), _REP_POS, Integer.valueOf(0), _TODAY);
			default:
		}
		_l(301);
		/*
		 * * Write the schedules back
		 */
		_l(302);
		// The record is written back whether or not the date was found, so changes made by
		// lbl_UPDATE_TYPE_R are stored either way.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_AZ_SCHEDULES,
					_AZ_ACCT_ID, _AZ_SCH_REC });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_SCHEDULES,
					_AZ_ACCT_ID, _AZ_SCH_REC });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(303, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_ADI() {
		/*
		 * * Update the ACCOUNT.DEBIT.INT record of the account
		 */
		_l(310);
		// Loads _R_AZ_ACCOUNT for this account; attribute 11 is passed on below, and
		// lbl_UPDATE_ACCT_NEW_RATE later changes and writes this same record.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_ACCOUNT,
					_AZ_ACCT_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _ERR_AZ_ACC });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT,
					_AZ_ACCT_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _ERR_AZ_ACC });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(311);
		if (boolVal(_ERR_AZ_ACC)) {
			_l(312);
			set(_TEXT, op_cat("AZ.ACCOUNT ", "- ").concat(_AZ_ACCT_ID).concat(_ERR_AZ_ACC));
		}
		_l(313);

		_l(315);
		// The ACCOUNT record is read here so that attribute 88 can be set and the record written
		// back at the end of this routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_ACCOUNT,
					_AZ_ACCT_ID, _R_ACCOUNT, _FV_ACCOUNT, _ERR_ACC, "" });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT,
					_AZ_ACCT_ID, _R_ACCOUNT, _FV_ACCOUNT, _ERR_ACC, "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(317);
		if (session.isUnitTest()) {
			// The key joins the account id, a hyphen and today; for example, id "A1" with today
			// "T" gives "A1-T".
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_ADI,
					op_cat(_AZ_ACCT_ID, "-").concat(_TODAY), _ADI_REC, _FV_ADI, _ERR_ADI, "" });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_ADI,
					op_cat(_AZ_ACCT_ID, "-").concat(_TODAY), _ADI_REC, _FV_ADI, _ERR_ADI, "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(318);
		if (boolVal(_ERR_ADI)) {
			_l(319);
			set(_TEXT, op_cat("ACCOUNT.DEBIT.INTEREST ", "- ").concat(_AZ_ACCT_ID).concat(
					_ERR_ADI));
		}
		_l(320);

		/*
		 * Today is used as the schedule date stored in the ADI
		 */
		_l(323);
		set(_SCH_DATE, _TODAY);
		_l(324);
		// Today is passed as the schedule date, together with the updated schedule record and
		// attribute 11 of the AZ.ACCOUNT record.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "AZ.UPDATE.ADI" }).invoke(new Object[] {
					_AZ_ACCT_ID, _SCH_DATE, _AZ_SCH_REC, get(_R_AZ_ACCOUNT, 11L, 0, 0) });
		} else {
			AZ_UPDATE_ADI_cl.INSTANCE(session).invoke(new Object[] {
					_AZ_ACCT_ID, _SCH_DATE, _AZ_SCH_REC, get(_R_AZ_ACCOUNT, 11L, 0, 0) });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Sets attribute 88 of the ACCOUNT record to today; the write below stores it under the
		// same key that was read.
		_l(327);
		set(_R_ACCOUNT, Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
		_l(328);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_ACCOUNT,
					_AZ_ACCT_ID, _R_ACCOUNT });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT,
					_AZ_ACCT_ID, _R_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(330, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_TYPE_R() {
		/*
		 * * Update the schedule details
		 */
		_l(337);
		// Searches attribute 2 for today in ascending order. When today is found, the rate values
		// at that position are overwritten and nothing is inserted.
		switch (LOCATE(_TODAY, _AZ_SCH_REC, Integer.valueOf(2), Integer.valueOf(1), Integer
				.valueOf(0), null, "AR", _NEW_POS, 1)) {
			case 0:
				_l(338);
				set(_AZ_SCH_REC, Integer.valueOf(22), _NEW_POS, Integer.valueOf(0), _NEW_INT_RATE);
				_l(339);
				set(_AZ_SCH_REC, Integer.valueOf(29), _NEW_POS, Integer.valueOf(0), _NEW_INT_RATE);
				// Returns early so that the insertion below, which would add a second entry for
				// today, does not run.
				_l(340, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
		}
		_l(341);
		/*
		 * * In case new rate information not found, then insert into the position where the date starts to break
		 */
		_l(342);
		// A position that reads as false, empty or zero, skips the insertion entirely.
		if (boolVal(_NEW_POS)) {
			_l(343);
			// Fields 2 to 50 get a value inserted at the new position
			jVar counter = jVarFactory.get(2);
			// For each attribute from 2 to 50, one value is inserted before _NEW_POS. This keeps
			// the values at one position lined up across all attributes: with _NEW_POS 3, every
			// attribute gets a new third value and its old third value becomes its fourth.
			while (_TestFor_(counter, 50L, 1L)) {
				set(_COUNT_I, counter);
				_isContinue_ = false;
				_l(344);
				/*
				 * Indicator to determine if data has been inserted
				 */
				set(_SET_VALUE, "");
				_l(346);

				// Attribute 2 gets today, so the next LOCATE for today finds this new entry.
				if (boolVal(op_equal(_COUNT_I, 2L))) {
					_l(347);
					INS_BEFORE(_TODAY, _AZ_SCH_REC, _COUNT_I, _NEW_POS, 0);
					_l(348);
					set(_SET_VALUE, 1L);
				}
				_l(349);

				_l(351);
				if (boolVal(op_equal(_COUNT_I, 22L))) {
					_l(352);
					INS_BEFORE(_NEW_INT_RATE, _AZ_SCH_REC, _COUNT_I, _NEW_POS, 0);
					_l(353);
					set(_SET_VALUE, 1L);
				}
				_l(354);

				_l(356);
				if (boolVal(op_equal(_COUNT_I, 29L))) {
					_l(357);
					INS_BEFORE(_NEW_INT_RATE, _AZ_SCH_REC, _COUNT_I, _NEW_POS, 0);
					_l(358);
					set(_SET_VALUE, 1L);
				}
				_l(359);

				_l(361);
				// Each attribute that got no specific value gets an empty one, so its later values
				// shift by one position, just like attributes 2, 22 and 29.
				if (boolVal(NOT(_SET_VALUE))) {
					_l(362);
					INS_BEFORE("", _AZ_SCH_REC, _COUNT_I, _NEW_POS, 0);
				}
				_l(363);

				_l(365);
				set(counter, _COUNT_I);
				set(counter, _inc2(_COUNT_I, 1L));
			}
			// Resets the shared loop flags after the insertion loop ends.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(366);

		_l(368, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_MAST_ACCT() {
		/*
		 * * Update the schedules of the master account
		 */
		_l(375);
		set(_AZ_ACCT_ID, _ID_NEW_ACCT);
		_l(376);
		set(_AZ_SCH_REC, "");
		_l(377);
		set(_ERR_AZ_SCH, "");
		_l(379, 180);
		_Sys_PostGlobus = lbl_READ_SCHEDULES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// The master's component value is set from the total built up by the sub-account
		// processing.
		_l(380);
		set(_NEW_TYPE_CI, _TYPE_CI_RECALC);
		_l(381);
		// The new rate is inserted into the master's schedule except when there is a master number
		// and no sub-account argument, the path in which this account was itself processed as a
		// sub.
		if (boolVal(NOT(Long.valueOf(op_and(op_ne(_MAST_ACC_NO, ""), op_equal(_RATE_CHG_SUB_ACC, "")))))) {
			_l(382, 180);
			_Sys_PostGlobus = lbl_UPDATE_TYPE_R();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(383);
		// Writes the master schedule, with _NEW_TYPE_CI placed at the repayment date if it is
		// found.
		_l(384, 180);
		_Sys_PostGlobus = lbl_UPDATE_SCHEDULES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(386, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_ACCT_NEW_RATE() {
		/*
		 * * Write the new rate onto the AZ.ACCOUNT record
		 */
		_l(394);
		set(_R_AZ_ACCOUNT, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _NEW_INT_RATE);
		// Writes the record loaded in lbl_UPDATE_ADI, so that routine must have run first for the
		// same _AZ_ACCT_ID, as it does in the sub-account loop.
		_l(396);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_AZ_ACCOUNT,
					_AZ_ACCT_ID, _R_AZ_ACCOUNT });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT,
					_AZ_ACCT_ID, _R_AZ_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(398, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ---------- Functions ----------
	/*
	 * system is calling this
	 */
	@Override
	public jVar invoke(Object... vars) {
		// Exactly four arguments are accepted; any other count throws before any state changes.
		if (vars.length == 4) {
			while (true) {
				try {
					// Retries the whole run for as long as it asks for a restart: each restart is
					// reported, the flag is cleared and fresh variables are created before the
					// next attempt.
					return invoke(vars[0], vars[1], vars[2], vars[3]);
				} catch (NeedRestartException needRestartException) {
					invokeRestart("AZ_PROCESS_RATE_CHANGE_cl", false, new jVar[] { _ID_NEW_ACCT,
							_OLD_INT_RATE, _NEW_INT_RATE, _RATE_CHG_SUB_ACC });
					super.setNeedRestart(false);
					this.create();
				}
			}
		} else {
			// The message names the four-argument contract that callers must follow.
			throw new RuntimeException(
					"Wrong number of arguments : AZ.PROCESS.RATE.CHANGE has 4 arguments ");
		}
	}

	/*
	 * System is calling this
	 */
	public static jRunTime INSTANCE(jSession mainSession) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime subR = null;
		subR = mainSession.getRuntimeCache("AZ_PROCESS_RATE_CHANGE_cl");
		if (null == subR) {
			subR = new AZ_PROCESS_RATE_CHANGE_cl();
		}
		subR.init(mainSession);
		return subR;
	}

	public void stack(AZ_PROCESS_RATE_CHANGE_cl subR) {
		// When the session takes this instance into its cache, the next INSTANCE call resets its
		// variables instead of creating new ones.
		if (session.setRuntimeCache("AZ_PROCESS_RATE_CHANGE_cl", subR)) {
			_NeedInitialise_ = false;
		}
	}

	/*
	 * You can call this
	 */
	public jVar invoke(Object arg1, Object arg2, Object arg3, Object arg4) {

		// Parameters
		_ID_NEW_ACCT = toVarNoCache(arg1);
		// Arguments become fields, so every label routine sees them; create and reset do not touch
		// these four.
		_OLD_INT_RATE = toVarNoCache(arg2);
		_NEW_INT_RATE = toVarNoCache(arg3);
		_RATE_CHG_SUB_ACC = toVarNoCache(arg4);

		// INSERT__I__COMMON changes the precision during main, so the caller's setting is saved
		// here and restored afterwards.
		int oldPrecision = session.getPrecision();

		invokeStart("AZ_PROCESS_RATE_CHANGE_cl", false, new jVar[] { _ID_NEW_ACCT, _OLD_INT_RATE,
				_NEW_INT_RATE, _RATE_CHG_SUB_ACC });

		JBCCatchableException ex = null; // jBASE exception
		// A positive code returned by main names a label to run next through CB; otherwise check
		// handles the negative code.
		int _nextCall = main;
		try {
			_nextCall = main();
		} catch (JBCCatchableException e) {
			// The catch label decides whether the exception is swallowed; a failure inside it
			// replaces the first exception.
			try {
				// The error is rethrown when the catch label does not handle it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// Label codes are zero or more, and main itself is 0; only codes above zero go to CB.
		if (_nextCall > 0) {
			CB(_nextCall);
		} else {
			check(_nextCall);
		}
		// Release, invokeStop and the precision restore run before a stored exception is thrown,
		// so they happen on both outcomes.
		release(); // Release local variables.
		invokeStop("AZ_PROCESS_RATE_CHANGE_cl", false, new jVar[] { _ID_NEW_ACCT, _OLD_INT_RATE,
				_NEW_INT_RATE, _RATE_CHG_SUB_ACC });
		session.setPrecision(oldPrecision);
		// Caching happens after release, so a reused instance starts from released variables that
		// init then resets.
		stack(this);

		// Throw jBASE exception.
		if (null != ex)
			throw ex;

		// Return value.
		return _Sys_RetRoutine;
	}

	// ---------- System information ----------
	public String getBASICName() {
		return "AZ.PROCESS.RATE.CHANGE";
	}

	public static String getBASICNameStatic() {
		return "AZ.PROCESS.RATE.CHANGE";
	}

	public int getNbLines() {
		return 191;
	}

	public static int getNbLinesStatic() {
		return 191;
	}

	private String[] _varList_ = null;

	public String[] getVarList() {
		// Built once on the first call; each entry pairs a name with its kind, and entries marked
		// Common name the slot of a shared common variable.
		if (_varList_ == null) {
			_varList_ = new String[58];
			_varList_[0] = "ACC.POS(jVar)";
			_varList_[1] = "ADI.REC(jVar)";
			_varList_[2] = "AZ.ACCT.ID(jVar)";
			_varList_[3] = "AZ.SCH.REC(jVar)";
			_varList_[4] = "AZ.SUB.REC1(jVar)";
			_varList_[5] = "CHANGE.ACCT.NO(jVar)";
			_varList_[6] = "CI.CHANGE.TYPE(jVar)";
			_varList_[7] = "COM.TYPE.CI(jVar)";
			_varList_[8] = "COUNT.I(jVar)";
			_varList_[9] = "CUST.REPAY.DATE(jVar)";
			_varList_[10] = "DATE.POS(jVar)";
			_varList_[11] = "DATE.TIME(jVar)";
			_varList_[12] = "ERR.ACC(jVar)";
			_varList_[13] = "ERR.ADI(jVar)";
			_varList_[14] = "ERR.AZ(jVar)";
			_varList_[15] = "ERR.AZ.ACC(jVar)";
			_varList_[16] = "ERR.AZ.SCH(jVar)";
			_varList_[17] = "ERR.SUB.ACC(jVar)";
			_varList_[18] = "FN.ACCOUNT(jVar)";
			_varList_[19] = "FN.ADI(jVar)";
			_varList_[20] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[21] = "FN.AZ.ACT.SUB.ACC(jVar)";
			_varList_[22] = "FN.AZ.SCHEDULES(jVar)";
			_varList_[23] = "FV.ACCOUNT(jVar)";
			_varList_[24] = "FV.ADI(jVar)";
			_varList_[25] = "FV.AZ.ACCOUNT(jVar)";
			_varList_[26] = "FV.AZ.ACT.SUB.ACC(jVar)";
			_varList_[27] = "FV.AZ.SCHEDULES(jVar)";
			_varList_[28] = "ID.NEW.ACCT(jVar)";
			_varList_[29] = "IN.DATA(jVar)";
			_varList_[30] = "MAIN.TYPE.CI(jVar)";
			_varList_[31] = "MAST.ACC.NO(jVar)";
			_varList_[32] = "NEW.INT.RATE(jVar)";
			_varList_[33] = "NEW.POS(jVar)";
			_varList_[34] = "NEW.TYPE.CI(jVar)";
			_varList_[35] = "OLD.INT.RATE(jVar)";
			_varList_[36] = "OLD.TYPE.CI(jVar)";
			_varList_[37] = "OUT.DATA(jVar)";
			_varList_[38] = "PASSED.CHAR(jVar)";
			_varList_[39] = "PASSED.NO(jVar)";
			_varList_[40] = "R.ACCOUNT(jVar)";
			_varList_[41] = "R.AZ.ACCOUNT(jVar)";
			_varList_[42] = "R.AZ.ACT.SUB.ACC(jVar)";
			_varList_[43] = "RATE.CHG.SUB.ACC(jVar)";
			_varList_[44] = "REP.POS(jVar)";
			_varList_[45] = "REPAY.DATE(jVar)";
			_varList_[46] = "REPAY.REC(jVar)";
			_varList_[47] = "RET.DATE.TIME(jVar)";
			_varList_[48] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[49] = "SAVED.ID.NEW.ACCT(jVar)";
			_varList_[50] = "SCH.DATE(jVar)";
			_varList_[51] = "SET.VALUE(jVar)";
			_varList_[52] = "SUB.FLAG(jVar)";
			_varList_[53] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[54] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[55] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[56] = "TYPE.CI.RECALC(jVar)";
			_varList_[57] = "X(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// Strips a trailing "(kind)" suffix from the name; for example, "ACC.POS(jVar)" becomes
		// "ACC.POS" before the name is converted to a field name.
		int typeVar = var.lastIndexOf("(");
		String typeLocal = "jVar";
		if (typeVar > 0) {
			typeLocal = var.substring(typeVar + 1, var.length() - 1);
			var = var.substring(0, typeVar);
		}
		var = jSystem.convertNameVar(var);

		try {
			Class<?> cStub = this.getClass();
			Field f = null;
			String sType = "";
			try {
				f = cStub.getDeclaredField(var);
				sType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared here are looked up on the direct superclass only.
				cStub = this.getClass().getSuperclass();
				f = cStub.getDeclaredField(var);
				sType = f.getType().getName();
			}

			if (sType.equals("long")) {
				return String.valueOf(((Long) (f.get(this))).longValue());
			} else if (sType.equals("String")) {
				return ((String) (f.get(this)));
			} else if (sType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return ((String) (f.get(this)));
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) (f.get(this))).longValue());
				} catch (Exception e) {
				}

				return "N/A";
			} else {
				// Other field types are read as jVar and shown in external form.
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		// Any lookup or cast failure ends here and gives "N/A" instead of an exception.
		return "N/A";
	}

	public String setVarValue(String var, String value) {
		int typeVar = var.lastIndexOf("(");
		String typeLocal = "jVar";
		if (typeVar > 0) {
			typeLocal = var.substring(typeVar + 1, var.length() - 1);
			var = var.substring(0, typeVar);
		}

		var = jSystem.convertNameVar(var);
		try {
			Class<?> cStub = this.getClass();
			Field f = null;
			try {
				f = cStub.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				cStub = this.getClass().getSuperclass();
				f = cStub.getDeclaredField(var);
			}

			// The suffix in the name, not the field's declared type, decides how the text is
			// stored; without a suffix the field is treated as a jVar.
			if (typeLocal.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeLocal.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}

		// Returned when the field is missing or the value cannot be stored, for example
		// non-numeric text for a long.
		return "! Failure !";
	}

	// ---------- Insert ----------
	public int INSERT__I__F_ACCOUNT() {
		// Each of these inserts has no body and returns 0.
		return 0;
	}

	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		// Common variables are bound only while still null, so a reused instance keeps the
		// bindings it already has.
		if (_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_TIME_STAMP == null)
			_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85,
					"TIME.STAMP");
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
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
		// The precision depends on the shared flag: 13 when it reads true, otherwise 6.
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

	public int INSERT__I__F_ACCOUNT_DEBIT_INT() {
		return 0;
	}

	public int INSERT__I__F_CARD_ISSUE() {
		return 0;
	}

	public int INSERT__I__F_AZ_SCHEDULES() {
		return 0;
	}

	public int INSERT__I__F_SPF() {
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession mainSession) {
		super.init(mainSession);
		// A new instance gets fresh variables; a cached one has its existing variables reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ---------- Components ----------
	public component_AZ_Interest_16_cl AZ_Interest = null;

	/**
	 * Created at most once per session: the session's component cache is checked before a new
	 * component is built and stored there.
	 */
	private component_AZ_Interest_16_cl getAZ_Interest() {
		if (AZ_Interest != null)
			return AZ_Interest;
		AZ_Interest = (component_AZ_Interest_16_cl) this.getSession().getComponentCache(
				"AZ.Interest");
		if (AZ_Interest == null) {
			AZ_Interest = (component_AZ_Interest_16_cl) this.getSession().putComponentInCache(
					"AZ.Interest", new component_AZ_Interest_16_cl(this.getSession()));
		}
		return AZ_Interest;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has two slots, but only the first is filled.
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Interest";
		}
		return _componentList_;
	}

	public void create() {
		// Creates every local variable; the four arguments and the common variables are excluded,
		// because invoke and INSERT__I__COMMON supply them.
		_PASSED_CHAR = jVarFactory.get();
		_FV_ADI = jVarFactory.get();
		_FV_ACCOUNT = jVarFactory.get();
		_REP_POS = jVarFactory.get();
		_OLD_TYPE_CI = jVarFactory.get();
		_AZ_SUB_REC1 = jVarFactory.get();
		_NEW_POS = jVarFactory.get();
		_CHANGE_ACCT_NO = jVarFactory.get();
		_CUST_REPAY_DATE = jVarFactory.get();
		_SUB_FLAG = jVarFactory.get();
		_COUNT_I = jVarFactory.get();
		_IN_DATA = jVarFactory.get();
		_SAVED_ID_NEW_ACCT = jVarFactory.get();
		_MAST_ACC_NO = jVarFactory.get();
		_OUT_DATA = jVarFactory.get();
		_AZ_SCH_REC = jVarFactory.get();
		_AZ_ACCT_ID = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_FN_ADI = jVarFactory.get();
		_COM_TYPE_CI = jVarFactory.get();
		_FN_AZ_ACT_SUB_ACC = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_TYPE_CI_RECALC = jVarFactory.get();
		_MAIN_TYPE_CI = jVarFactory.get();
		_NEW_TYPE_CI = jVarFactory.get();
		_FN_AZ_SCHEDULES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ERR_AZ = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_ERR_AZ_SCH = jVarFactory.get();
		_ERR_ADI = jVarFactory.get();
		_RET_DATE_TIME = jVarFactory.get();
		_SCH_DATE = jVarFactory.get();
		_CI_CHANGE_TYPE = jVarFactory.get();
		_ERR_SUB_ACC = jVarFactory.get();
		_R_AZ_ACT_SUB_ACC = jVarFactory.get();
		_ERR_ACC = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_X = jVarFactory.get();
		_FV_AZ_ACT_SUB_ACC = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_ERR_AZ_ACC = jVarFactory.get();
		_FV_AZ_ACCOUNT = jVarFactory.get();
		_REPAY_REC = jVarFactory.get();
		_REPAY_DATE = jVarFactory.get();
		_SET_VALUE = jVarFactory.get();
		_FV_AZ_SCHEDULES = jVarFactory.get();
		_ADI_REC = jVarFactory.get();
		_R_AZ_ACCOUNT = jVarFactory.get();
	}

	public void reset() {
		// Resets the same variables that create builds, in the same set, so a cached instance
		// matches a new one.
		_PASSED_CHAR.reset();
		_FV_ADI.reset();
		_FV_ACCOUNT.reset();
		_REP_POS.reset();
		_OLD_TYPE_CI.reset();
		_AZ_SUB_REC1.reset();
		_NEW_POS.reset();
		_CHANGE_ACCT_NO.reset();
		_CUST_REPAY_DATE.reset();
		_SUB_FLAG.reset();
		_COUNT_I.reset();
		_IN_DATA.reset();
		_SAVED_ID_NEW_ACCT.reset();
		_MAST_ACC_NO.reset();
		_OUT_DATA.reset();
		_AZ_SCH_REC.reset();
		_AZ_ACCT_ID.reset();
		_DATE_TIME.reset();
		_FN_ADI.reset();
		_COM_TYPE_CI.reset();
		_FN_AZ_ACT_SUB_ACC.reset();
		_FN_ACCOUNT.reset();
		_TYPE_CI_RECALC.reset();
		_MAIN_TYPE_CI.reset();
		_NEW_TYPE_CI.reset();
		_FN_AZ_SCHEDULES.reset();
		_PASSED_NO.reset();
		_ERR_AZ.reset();
		_ACC_POS.reset();
		_FN_AZ_ACCOUNT.reset();
		_ERR_AZ_SCH.reset();
		_ERR_ADI.reset();
		_RET_DATE_TIME.reset();
		_SCH_DATE.reset();
		_CI_CHANGE_TYPE.reset();
		_ERR_SUB_ACC.reset();
		_R_AZ_ACT_SUB_ACC.reset();
		_ERR_ACC.reset();
		_R_ACCOUNT.reset();
		_X.reset();
		_FV_AZ_ACT_SUB_ACC.reset();
		_DATE_POS.reset();
		_ERR_AZ_ACC.reset();
		_FV_AZ_ACCOUNT.reset();
		_REPAY_REC.reset();
		_REPAY_DATE.reset();
		_SET_VALUE.reset();
		_FV_AZ_SCHEDULES.reset();
		_ADI_REC.reset();
		_R_AZ_ACCOUNT.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, this also clears the four argument variables.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FV_ADI.CLEAR();
		_FV_ACCOUNT.CLEAR();
		_REP_POS.CLEAR();
		_OLD_TYPE_CI.CLEAR();
		_AZ_SUB_REC1.CLEAR();
		_NEW_POS.CLEAR();
		_CHANGE_ACCT_NO.CLEAR();
		_CUST_REPAY_DATE.CLEAR();
		_ID_NEW_ACCT.CLEAR();
		_SUB_FLAG.CLEAR();
		_COUNT_I.CLEAR();
		_IN_DATA.CLEAR();
		_SAVED_ID_NEW_ACCT.CLEAR();
		_MAST_ACC_NO.CLEAR();
		_OUT_DATA.CLEAR();
		_AZ_SCH_REC.CLEAR();
		_AZ_ACCT_ID.CLEAR();
		_DATE_TIME.CLEAR();
		_FN_ADI.CLEAR();
		_RATE_CHG_SUB_ACC.CLEAR();
		_COM_TYPE_CI.CLEAR();
		_FN_AZ_ACT_SUB_ACC.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_TYPE_CI_RECALC.CLEAR();
		_MAIN_TYPE_CI.CLEAR();
		_NEW_TYPE_CI.CLEAR();
		_FN_AZ_SCHEDULES.CLEAR();
		_PASSED_NO.CLEAR();
		_NEW_INT_RATE.CLEAR();
		_ERR_AZ.CLEAR();
		_ACC_POS.CLEAR();
		_OLD_INT_RATE.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_ERR_AZ_SCH.CLEAR();
		_ERR_ADI.CLEAR();
		_RET_DATE_TIME.CLEAR();
		_SCH_DATE.CLEAR();
		_CI_CHANGE_TYPE.CLEAR();
		_ERR_SUB_ACC.CLEAR();
		_R_AZ_ACT_SUB_ACC.CLEAR();
		_ERR_ACC.CLEAR();
		_R_ACCOUNT.CLEAR();
		_X.CLEAR();
		_FV_AZ_ACT_SUB_ACC.CLEAR();
		_DATE_POS.CLEAR();
		_ERR_AZ_ACC.CLEAR();
		_FV_AZ_ACCOUNT.CLEAR();
		_REPAY_REC.CLEAR();
		_REPAY_DATE.CLEAR();
		_SET_VALUE.CLEAR();
		_FV_AZ_SCHEDULES.CLEAR();
		_ADI_REC.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
	}

	public void release() {
		// Releases the same set that create builds; the arguments and common variables are left
		// alone.
		_PASSED_CHAR.release();
		_FV_ADI.release();
		_FV_ACCOUNT.release();
		_REP_POS.release();
		_OLD_TYPE_CI.release();
		_AZ_SUB_REC1.release();
		_NEW_POS.release();
		_CHANGE_ACCT_NO.release();
		_CUST_REPAY_DATE.release();
		_SUB_FLAG.release();
		_COUNT_I.release();
		_IN_DATA.release();
		_SAVED_ID_NEW_ACCT.release();
		_MAST_ACC_NO.release();
		_OUT_DATA.release();
		_AZ_SCH_REC.release();
		_AZ_ACCT_ID.release();
		_DATE_TIME.release();
		_FN_ADI.release();
		_COM_TYPE_CI.release();
		_FN_AZ_ACT_SUB_ACC.release();
		_FN_ACCOUNT.release();
		_TYPE_CI_RECALC.release();
		_MAIN_TYPE_CI.release();
		_NEW_TYPE_CI.release();
		_FN_AZ_SCHEDULES.release();
		_PASSED_NO.release();
		_ERR_AZ.release();
		_ACC_POS.release();
		_FN_AZ_ACCOUNT.release();
		_ERR_AZ_SCH.release();
		_ERR_ADI.release();
		_RET_DATE_TIME.release();
		_SCH_DATE.release();
		_CI_CHANGE_TYPE.release();
		_ERR_SUB_ACC.release();
		_R_AZ_ACT_SUB_ACC.release();
		_ERR_ACC.release();
		_R_ACCOUNT.release();
		_X.release();
		_FV_AZ_ACT_SUB_ACC.release();
		_DATE_POS.release();
		_ERR_AZ_ACC.release();
		_FV_AZ_ACCOUNT.release();
		_REPAY_REC.release();
		_REPAY_DATE.release();
		_SET_VALUE.release();
		_FV_AZ_SCHEDULES.release();
		_ADI_REC.release();
		_R_AZ_ACCOUNT.release();
	}

	// ---------- Gosub ----------
	/*
	 * Call GOSUB
	 */
	protected void GOSUB(int label) {
		// Runs the label with the call-stack check switched on.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int next = LABEL_NULL;
		if (check) {
			try {
				// If the call-stack check throws, the session state is set to exit and the label
				// is replaced, so nothing is dispatched.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; any other code leaves next at LABEL_NULL.
		switch (label) {
			case main:
				next = main();
				break;

			default:
				break;
		}
		// check receives either main's result or the exit code set by a failed call-stack check.
		check(next);
		return;
	}

	/*
	 * Call Back routine
	 */
	protected void CB(int label) {
		// Used by invoke for positive codes; skips the call-stack check that GOSUB would run.
		GOSUB(label, false);
		return;
	}

	private String getLabelName(int label) {
		// Maps label codes to the names used in the call-stack check; main and unknown codes give
		// an empty name.
		if (label == lbl_PROCESS_SUB_AND_MAST)
			return "PROCESS_SUB_AND_MAST";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_RECALC_INT_AMOUNT)
			return "RECALC_INT_AMOUNT";
		if (label == lbl_PROCESS_MAST)
			return "PROCESS_MAST";
		if (label == lbl_READ_SCHEDULES)
			return "READ_SCHEDULES";
		if (label == lbl_UPDATE_SCHEDULES)
			return "UPDATE_SCHEDULES";
		if (label == lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";
		if (label == lbl_UPDATE_MAST_ACCT)
			return "UPDATE_MAST_ACCT";
		if (label == lbl_UPDATE_ADI)
			return "UPDATE_ADI";
		if (label == lbl_UPDATE_TYPE_R)
			return "UPDATE_TYPE_R";
		if (label == lbl_UPDATE_ACCT_NEW_RATE)
			return "UPDATE_ACCT_NEW_RATE";
		if (label == lbl_GET_REPAY_DATE)
			return "GET_REPAY_DATE";
		if (label == lbl_PROCESS_MAST_AND_SUB)
			return "PROCESS_MAST_AND_SUB";
		return "";
	}

	// ---------- Parameters ----------
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		// Argument names in invoke order; the array is built once and shared with
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ID.NEW.ACCT";
			_paramList_[1] = "OLD.INT.RATE";
			_paramList_[2] = "NEW.INT.RATE";
			_paramList_[3] = "RATE.CHG.SUB.ACC";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the current argument variables in invoke order, so the values reflect any
		// changes made during the run.
		return new jVar[] {_ID_NEW_ACCT, _OLD_INT_RATE, _NEW_INT_RATE, _RATE_CHG_SUB_ACC};
	}

	public static String[] getParamListStatic() {
		// Fills the same static array as getParamList if it is still null.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ID.NEW.ACCT";
			_paramList_[1] = "OLD.INT.RATE";
			_paramList_[2] = "NEW.INT.RATE";
			_paramList_[3] = "RATE.CHG.SUB.ACC";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Looks for public fields with the hidden-fields prefix; each one found adds one
		// field-mark-separated name.
		StringBuilder sb = new StringBuilder();
		boolean afterFirst = false;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (afterFirst) {
					sb.append(sFM);
				}
				else {
					afterFirst = true;
				}
				// The prefix is removed and underscores become dots; for example, a field ending
				// in "_AB_CD" adds "AB.CD".
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		// Field names use '_' in place of '.'
		String cDataStructureName = dataStructureName.toString().replace('.', '_');
		StringBuilder sb = new StringBuilder();
		boolean afterFirst = false;
		try {
			// Looks up the public field for the structure; a missing field throws and leads to the
			// empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + cDataStructureName);
			if (field != null) {
				// Read with a null target, so the field must be static; its entries are joined
				// with field marks.
				String[] fields = (String[])field.get(null);
				for (String aField : fields) {
					if (afterFirst) {
						sb.append(sFM);
					}
					else {
						afterFirst = true;
					}
					sb.append(aField);
				}
			}
		}
		catch (Exception e) {
			// return empty string
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names the twelve routines this class lists as dependencies, in a fixed order.
		String[] list = new String[12];
		list[0] = "AZ.GET.CARD.REPAYMENT.DATE";
		list[1] = "AZ.CI.RECALC";
		list[2] = "F.WRITE";
		list[3] = "OPF";
		list[4] = "F.READU";
		list[5] = "AZ.UPDATE.ADI";
		list[6] = "DBR";
		list[7] = "F.READ";
		list[8] = "SEQSX";
		list[9] = "CHARX";
		list[10] = "CHARSX";
		list[11] = "SEQX";
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.PROCESS.RATE.CHANGE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.PROCESS.RATE.CHANGE.b";
	}

	public String getCompileInfo() {
		return "1588019035738\t27 Apr 2020 20:23:55\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019035738\t27 Apr 2020 20:23:55\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AZ.Interest";
	}

	public static String getPackageBasicStatic() {
		return "AZ.Interest";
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
