/*
 * Builds the work list for a profit-and-loss allocation batch step, or stamps the period end date
 * on a dates record. main binds the session-wide common variables and reads the first entry of
 * CONTROL_LIST. For the UPD.MI.DATES marker it writes the dates record. For a company entry that
 * has a department list, lbl_BUILD_CATEG_LIST gathers category month-entry keys into CATEG_LIST,
 * and main hands that list to BATCH.BUILD.LIST. invoke wraps main with start and stop hooks,
 * error-label handling, release of local variables and caching of the instance in the session,
 * which INSTANCE reuses on the next call.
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
 * Routine state lives in jVar fields. Common fields are bound to named session commons and keep
 * their values between runs; local fields are created once and reset at each later init.
 */
public class EOD_MI_PL_ALLOCATE_SELECT_cl extends jRunTime {
	/**************************************/
	// COMPONENT
	/**************************************/
	public component_MI_Entries_15_cl MI_Entries = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has put this instance in the session cache; after that, init resets
	 * the local variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/**************************************/
	// Common variables
	/**************************************/
	public jVar _FN_MI_DATES = null;
	/**
	 * Null until an INSERT__I__ method binds it; those methods bind only while the field is null,
	 * so each field is looked up once per instance.
	 */
	public jVar _ID_COMPANY = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _CONTROL_LIST = null;
	public jVar _BUILD_PL_ENTRIES = null;
	public jVar _COMP_LIST = null;
	public jVar _PERIOD_START_DATE = null;
	public jVar _PERIOD_END_DATE = null;
	public jVar _F_CATEG_PC_MONTH = null;
	public jVar _R_MI_DATES = null;
	public jVar _MI_DATE_ID = null;
	public jVar _COMP_DEPT_LIST = null;
	public jVar _MI_BATCH_ID = null;

	/**************************************/
	// Local variables
	/**************************************/
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _TO_DATE;
	public jVar _CAT_POS;
	public jVar _THE_ARGS;
	public jVar _C_POS;
	public jVar _CATEG_PC_MONTH_REC;
	public jVar _CATEG_PC_MONTH_ID;
	public jVar _READ_ERR;
	public jVar _CATEG_MONTH_REC;
	public jVar _NO_CATEG_PC_MONTH_ID;
	public jVar _SAVE_ID_COMPANY;
	public jVar _CATEG_PC_MONTH_LIST;
	public jVar _THE_LIST;
	public jVar _FILE_NAME;
	public jVar _YDEPT_LIST;
	public jVar _FROM_DATE;
	public jVar _CNT;
	public jVar _CATEGORY_ID;
	public jVar _CATEG_LIST;
	public jVar _MONTH_POS1;
	public jVar _CATEGORY_LIST;

	/**************************************/
	// Methods
	/**************************************/

	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, and the surrounding wait loop simply keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;

		return;
	}

	/**
	 * Negative codes are control outcomes, and LABEL_NULL means a normal return; main (0) and
	 * lbl_BUILD_CATEG_LIST (1) are label ids for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		_l(19, true);
		INSERT__I__COMMON();

		_l(20, true);
		INSERT__I__EQUATE();

		_l(21, true);
		INSERT__I__BATCH_FILES();

		_l(22, true);
		INSERT__I__DAS_CATEGORY();

		_l(23, true);
		INSERT__I__DAS_CATEG_PC_MONTH();

		_l(24, true);
		INSERT__I__F_MI_DATES();

		_l(25, true);
		INSERT__I__EOD_MI_PL_ALLOCATE_COMMON();

		// Has no effect on this second call, because CONTROL_LIST is already bound.
		_l(26, true);
		INSERT__I__BATCH_FILES();

		_l(29);
		// Nothing is done when the batch id is MI.BUILD.DB and the period end date is empty or
		// zero.
		if (boolVal(op_and(op_equal(_MI_BATCH_ID, "MI.BUILD.DB"), NOT(_PERIOD_END_DATE)))) {
			_l(30, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(31);
		_l(33);
		// An empty control list defaults to the company list followed by the marker; a COMP_LIST
		// of "X" becomes "X", a field mark, then "UPD.MI.DATES".
		if (boolVal(op_equal(_CONTROL_LIST, ""))) {
			_l(34);
			set(_CONTROL_LIST, op_cat(_COMP_LIST, Character.valueOf(jAtVariable.FM)).concat("UPD.MI.DATES"));
		}

		_l(35);
		_l(39);
		set(_YDEPT_LIST, "");

		_l(40);

		// Only the first field of CONTROL_LIST is examined, so each run handles one entry.
		if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "UPD.MI.DATES"))) {
			_l(41);
			// Update the date log
			_l(43);
			set(_R_MI_DATES, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _PERIOD_END_DATE);

			// Field 9 of R_MI_DATES now holds the period end date, and the whole record is written
			// under MI_DATE_ID to FN_MI_DATES.
			_l(44);
			// Unit-test sessions call the named stub in place of the real routine; every
			// subroutine call below follows the same pattern.
			if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(_FN_MI_DATES, _MI_DATE_ID, _R_MI_DATES);
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(_FN_MI_DATES, _MI_DATE_ID, _R_MI_DATES);
			}
			// An exit state left by the callee is passed straight up, which ends this run before
			// its remaining steps.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		} else {
			_l(46);
			// If the entry is a company with departments, take its department list
			_l(47);
			// LOCATE searches the values of field 1 of COMP_DEPT_LIST for the entry and returns 0
			// on a match, setting C_POS to the position. Field 2 holds the matching department
			// lists at the same positions: with field 1 "A]B" and field 2 "D1]D2", entry B gives
			// C_POS 2 and YDEPT_LIST "D2".
			switch (LOCATE(get(_CONTROL_LIST, 1L, 1, 0), _COMP_DEPT_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _C_POS, 1)) {
			case 0:
				_l(48);
				set(_YDEPT_LIST, get(_COMP_DEPT_LIST, Integer.valueOf(2), _C_POS, 0));
				break;
			default:
				break;
			}
			_l(49);

			_l(50);
			// An entry that is not found, or whose department list is empty, leaves YDEPT_LIST
			// empty, so no batch list is built.
			if (boolVal(_YDEPT_LIST)) {
				_l(51, 180);
				// Any result other than LABEL_NULL, such as an exit, is returned unchanged.
				_Sys_PostGlobus = lbl_BUILD_CATEG_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				// Build the batch list from the collected category entries
				_l(52);
				if (session.isUnitTest()) {
					session.findStub("BATCH.BUILD.LIST").invoke("", _CATEG_LIST);
				} else {
					BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("", _CATEG_LIST);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			}

			_l(53);

		}

		_l(54);
		_l(56, 257);
		// A normal end returns LABEL_NULL, which invoke passes to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_BUILD_CATEG_LIST = 1;

	/**
	 * Collects the month-entry keys of the selected categories into CATEG_LIST. When
	 * BUILD_PL_ENTRIES is ACCOUNTING, it also collects the values of the CATEG.PC.MONTH records
	 * for the period. It switches ID_COMPANY to the control entry while it works and restores it
	 * before each normal return.
	 */
	protected int lbl_BUILD_CATEG_LIST() {
		// Select the PL categories and collect their month entries for the period
		_l(65);
		set(_SAVE_ID_COMPANY, _ID_COMPANY);

		// From here until the restore, ID_COMPANY names the control entry, so the selections below
		// run under that company.
		_l(66);
		set(_ID_COMPANY, get(_CONTROL_LIST, 1L, 1, 0));

		_l(68);
		set(_FILE_NAME, "CATEGORY");
		// THE_LIST goes into DAS as the query selector and comes back holding the selected ids,
		// which are copied to CATEGORY_LIST.
		_l(69);
		set(_THE_LIST, 2L);
		_l(70);
		set(_THE_ARGS, "PL");

		_l(71);
		if (session.isUnitTest()) {
			session.findStub("DAS").invoke(_FILE_NAME, _THE_LIST, _THE_ARGS, "");
		} else {
			DAS_cl.INSTANCE(session).invoke(_FILE_NAME, _THE_LIST, _THE_ARGS, "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(72);
		set(_CATEGORY_LIST, _THE_LIST);

		_l(74);
		set(_FROM_DATE, _PERIOD_START_DATE);
		_l(75);
		set(_TO_DATE, _PERIOD_END_DATE);
		// An empty position makes the first REMOVE start at the head of CATEGORY_LIST.
		_l(76);
		set(_CAT_POS, "");
		_l(77);
		set(_CATEG_LIST, "");
		_l(78);
		set(_CATEG_MONTH_REC, "");

		_l(80);
		do {
			_isContinue_ = false;

			_l(81);
			// REMOVE takes the next id and sets CAT_POS to the delimiter that followed it. The
			// loop ends only when both the id and the delimiter are empty, so an empty id in the
			// middle of the list does not stop it.
			REMOVE(_CATEGORY_ID, _CATEGORY_LIST, _CAT_POS);
			_l(82);
			if (_isBreak_ || !boolVal(op_cat(_CATEGORY_ID, _CAT_POS))) {
				break;
			}
			// Cleared before each call so that a category with no entries does not carry over the
			// previous category's result.
			_l(83);
			set(_CATEG_MONTH_REC, "");
			_l(84);
			if (session.isUnitTest()) {
				session.findStub("GET.CATEG.MONTH.ENTRIES").invoke(_FROM_DATE, _TO_DATE, _CATEGORY_ID, _CATEG_MONTH_REC);
			} else {
				GET_CATEG_MONTH_ENTRIES_cl.INSTANCE(session).invoke(_FROM_DATE, _TO_DATE, _CATEGORY_ID, _CATEG_MONTH_REC);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(86);
			// Only non-empty results are added; the first one starts CATEG_LIST directly, so the
			// list has no leading field mark.
			if (boolVal(_CATEG_MONTH_REC)) {
				_l(87);
				if (boolVal(op_equal(_CATEG_LIST, ""))) {
					_l(88);
					set(_CATEG_LIST, _CATEG_MONTH_REC);
				} else {

					_l(89);
					_l(90);
					_CATEG_LIST.concat(jAtVariable.FM).concat(_CATEG_MONTH_REC);
				}
				_l(91);
			}
			_l(92);

			_l(93);
		} while (!(_isBreak_ || _loop_ == false));
		// The flags are reset so that the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(95);
		// Unless BUILD_PL_ENTRIES is exactly ACCOUNTING, only category entries are collected, and
		// the company is restored here.
		if (boolVal(op_ne(_BUILD_PL_ENTRIES, "ACCOUNTING"))) {
			_l(96);
			set(_ID_COMPANY, _SAVE_ID_COMPANY);
			_l(97, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(98);

		// Add the CATEG.PC.MONTH entries for the period
		_l(100);
		set(_FILE_NAME, "CATEG.PC.MONTH");
		_l(101);
		set(_THE_LIST, 1L);
		_l(102);
		set(_THE_ARGS, fGet(_TO_DATE, Integer.valueOf(1), Integer.valueOf(6)));
		_l(103);
		if (boolVal(op_ne(_FROM_DATE, ""))) {
			_l(104);
			set(_THE_LIST, 2L);
			_l(105);
			set(_THE_ARGS, op_cat(fGet(_FROM_DATE, Integer.valueOf(1), Integer.valueOf(6)), Character.valueOf(jAtVariable.FM)).concat(fGet(_TO_DATE, Integer.valueOf(1), Integer.valueOf(6))));
		}

		_l(106);

		_l(107);
		if (session.isUnitTest()) {
			session.findStub("DAS").invoke(_FILE_NAME, _THE_LIST, _THE_ARGS, "");
		} else {
			DAS_cl.INSTANCE(session).invoke(_FILE_NAME, _THE_LIST, _THE_ARGS, "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(108);
		set(_CATEG_PC_MONTH_LIST, _THE_LIST);

		_l(110);
		do {
			_isContinue_ = false;

			_l(111);
			// The same REMOVE pattern walks the CATEG.PC.MONTH ids, this time using MONTH_POS1 as
			// the position.
			REMOVE(_CATEG_PC_MONTH_ID, _CATEG_PC_MONTH_LIST, _MONTH_POS1);
			_l(112);
			if (_isBreak_ || !boolVal(op_cat(_CATEG_PC_MONTH_ID, _MONTH_POS1))) {
				break;
			}
			_l(113);
			// READ returns 1 when the record cannot be read, and the failure is noted in READ_ERR.
			switch (READ(_CATEG_PC_MONTH_REC, _F_CATEG_PC_MONTH, _CATEG_PC_MONTH_ID, null, 2)) {
			case 1:
				_l(114);
				set(_READ_ERR, "Y");
				break;
			default:
				break;
			}

			_l(115);

			// DCOUNT counts the value-mark-separated values: "a]b]c" gives 3, and an empty record
			// gives 0.
			_l(116);
			set(_NO_CATEG_PC_MONTH_ID, DCOUNT(_CATEG_PC_MONTH_REC, Character.valueOf(jAtVariable.VM)));

			_l(117);
			// Runs CNT from 1 to the count in steps of 1; a count of 0 gives no passes.
			jVar forCnt = jVarFactory.get(1);
			while (_TestFor_(forCnt, _NO_CATEG_PC_MONTH_ID, 1L)) {
				set(_CNT, forCnt);
				_isContinue_ = false;
				_l(118);
				if (boolVal(op_equal(_CATEG_LIST, ""))) {
					_l(119);
					// Takes the value at position CNT of field 1 of the record.
					_CATEG_LIST.concat(get(_CATEG_PC_MONTH_REC, Integer.valueOf(1), _CNT, 0));
				} else {

					_l(120);
					_l(121);
					_CATEG_LIST.concat(jAtVariable.FM).concat(get(_CATEG_PC_MONTH_REC, Integer.valueOf(1), _CNT, 0));
				}
				_l(122);
				// The counter is advanced from CNT, so any change made to CNT inside the body
				// would carry into the next test.
				_l(123);
				set(forCnt, _CNT);
				set(forCnt, _inc2(_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(124);
		} while (!(_isBreak_ || _loop_ == false));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(126);
		set(_ID_COMPANY, _SAVE_ID_COMPANY);
		_l(127, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _params_) {
		jVar _Sys_RetRoutine = null;
		// Only a call with no arguments is accepted.
		if (_params_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EOD.MI.PL.ALLOCATE.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				_Sys_RetRoutine = invoke();
				break;
			} catch (NeedRestartException _Sys_NRE) {
				invokeRestart("EOD_MI_PL_ALLOCATE_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _Sys_RoutineIN = null;
		// The cache key is the class name, so a session holds at most one cached instance of this
		// routine.
		_Sys_RoutineIN = session.getRuntimeCache("EOD_MI_PL_ALLOCATE_SELECT_cl");
		if (_Sys_RoutineIN == null) {
			_Sys_RoutineIN = new EOD_MI_PL_ALLOCATE_SELECT_cl();
		}
		_Sys_RoutineIN.init(session);
		return _Sys_RoutineIN;
	}

	public void stack(EOD_MI_PL_ALLOCATE_SELECT_cl _runInstance_) {
		// _NeedInitialise_ becomes false only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("EOD_MI_PL_ALLOCATE_SELECT_cl", _runInstance_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it; it is restored after the
		// run.
		int _Sys_PREC = session.getPrecision();
		invokeStart("EOD_MI_PL_ALLOCATE_SELECT_cl", false, new jVar[0]);

		int _Sys_ReturnTo_Position = 0;
		JBCCatchableException _Sys_ThrToCatched = null;

		try {
			_Sys_ReturnTo_Position = main();
		} catch (JBCCatchableException _Sys_e) {
			try {
				// An error label that returns Integer.MIN_VALUE has not handled the error, so the
				// original exception is kept; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_ThrToCatched = _Sys_e;
				}

			} catch (JBCCatchableException _Sys_ThrToCatch) {
				_Sys_ThrToCatched = _Sys_ThrToCatch;
			}
		}
		// A positive position jumps to that label through CB, without the call-stack check; zero
		// or a negative code goes to check.
		if (_Sys_ReturnTo_Position > 0) {
			CB(_Sys_ReturnTo_Position);
		} else {
			check(_Sys_ReturnTo_Position);
		}
		// Release, stop, precision restore and caching all happen before any kept exception is
		// rethrown, so they run on both paths.
		release();
		invokeStop("EOD_MI_PL_ALLOCATE_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_Sys_PREC);
		stack(this);
		if (_Sys_ThrToCatched != null) {
			throw _Sys_ThrToCatched;
		}
		// Always null, because _Sys_RetRoutine is never assigned.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EOD.MI.PL.ALLOCATE.SELECT";
	}

	public static String getBASICNameStatic() {
		return "EOD.MI.PL.ALLOCATE.SELECT";
	}

	public int getNbLines() {
		return 85;
	}

	public static int getNbLinesStatic() {
		return 85;
	}

	public String[] getVarList() {
		// Built on first use and kept per instance; each entry is a name followed by its type or
		// its common block and slot in parentheses.
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "BUILD.PL.ENTRIES(Common:EOD.MI.PL.ALLOCATE:18)";
			_varList_[1] = "C.POS(jVar)";
			_varList_[2] = "CAT.POS(jVar)";
			_varList_[3] = "CATEG.LIST(jVar)";
			_varList_[4] = "CATEG.MONTH.REC(jVar)";
			_varList_[5] = "CATEG.PC.MONTH.ID(jVar)";
			_varList_[6] = "CATEG.PC.MONTH.LIST(jVar)";
			_varList_[7] = "CATEG.PC.MONTH.REC(jVar)";
			_varList_[8] = "CATEGORY.ID(jVar)";
			_varList_[9] = "CATEGORY.LIST(jVar)";
			_varList_[10] = "CNT(jVar)";
			_varList_[11] = "COMP.DEPT.LIST(Common:EOD.MI.PL.ALLOCATE:15)";
			_varList_[12] = "COMP.LIST(Common:EOD.MI.PL.ALLOCATE:17)";
			_varList_[13] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[14] = "F.CATEG.PC.MONTH(Common:EOD.MI.PL.ALLOCATE:11)";
			_varList_[15] = "FILE.NAME(jVar)";
			_varList_[16] = "FN.MI.DATES(Common:EOD.MI.PL.ALLOCATE:4)";
			_varList_[17] = "FROM.DATE(jVar)";
			_varList_[18] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[19] = "MI.BATCH.ID(Common:EOD.MI.PL.ALLOCATE:22)";
			_varList_[20] = "MI.DATE.ID(Common:EOD.MI.PL.ALLOCATE:14)";
			_varList_[21] = "MONTH.POS1(jVar)";
			_varList_[22] = "NO.CATEG.PC.MONTH.ID(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "PERIOD.END.DATE(Common:EOD.MI.PL.ALLOCATE:21)";
			_varList_[26] = "PERIOD.START.DATE(Common:EOD.MI.PL.ALLOCATE:19)";
			_varList_[27] = "R.MI.DATES(Common:EOD.MI.PL.ALLOCATE:13)";
			_varList_[28] = "READ.ERR(jVar)";
			_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30] = "SAVE.ID.COMPANY(jVar)";
			_varList_[31] = "THE.ARGS(jVar)";
			_varList_[32] = "THE.LIST(jVar)";
			_varList_[33] = "TO.DATE(jVar)";
			_varList_[34] = "YDEPT.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(final String nameVarOri) {

		String typeVar = "jVar";
		String nameVar = nameVarOri;
		// A "NAME(type)" request is split at the last opening parenthesis; the split happens only
		// when there is text before it.
		int posPar = nameVarOri.lastIndexOf("(");

		if (posPar > 0) {
			typeVar = nameVarOri.substring(posPar + 1, nameVarOri.length() - 1);
			nameVar = nameVarOri.substring(0, posPar);
		}

		nameVar = jSystem.convertNameVar(nameVar);

		try {
			Field val;

			try {
				// The field is looked up on this class, then on the superclass, and its declared
				// type name replaces the parsed suffix.
				val = this.getClass().getDeclaredField(nameVar);
				typeVar = val.getType().getName();
			} catch (NoSuchFieldException _Sys_e) {

				val = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeVar = val.getType().getName();
			}

			if (typeVar.equals("long"))
				return String.valueOf(((Long) val.get(this)).longValue());
			else if (typeVar.equals("String"))
				return (String) val.get(this);
			else if (typeVar.equals("unknow")) {
				try {
					return ((jVar) val.get(this)).toExternalString();
				} catch (Exception e) {

					try {
						return (String) val.get(this);
					} catch (Exception e1) {

						try {
							return String.valueOf(((Long) val.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar) val.get(this)).toExternalString();

		} catch (Exception _Sys_e) {
			// Any failure, such as an unknown name or a null field, gives "N/A".
			return "N/A";
		}

	}

	public String setVarValue(final String nameVarOri, final String value) {

		String typeVar = "jVar";
		String nameVar = nameVarOri;
		int posPar = nameVarOri.lastIndexOf("(");

		// Here the suffix parsed from the request, not the field's declared type, decides how the
		// value is stored.
		if (posPar > 0) {
			typeVar = nameVarOri.substring(posPar + 1, nameVarOri.length() - 1);
			nameVar = nameVarOri.substring(0, posPar);
		}

		nameVar = jSystem.convertNameVar(nameVar);

		try {
			Field val;
			try {
				val = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException _Sys_e) {
				val = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (typeVar.equals("long")) {
				val.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typeVar.equals("String")) {
				val.set(this, value);
				return value;
			} else {
				// The existing jVar's value is replaced in place, so a field that is still null
				// fails and gives "! Failure !".
				jVar jvar = (jVar) val.get(this);
				jvar.set(value);
				return value;
			}
		} catch (Exception _Sys_e) {
			return "! Failure !";
		}

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_Return_Code = LABEL_NULL;
		// A failed call-stack check sets the session state to exit and forces label -3. That label
		// matches no case, so check receives the exit code.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				_Sys_Return_Code = -3;
			}
		}

		switch (label) {

		// main is the only label dispatched here; any other label leaves LABEL_NULL for check.
		case main:
			_Sys_Return_Code = main();
			break;

		}

		check(_Sys_Return_Code);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Only lbl_BUILD_CATEG_LIST has a name; any other label gives an empty string.
		switch (label) {
		case lbl_BUILD_CATEG_LIST:
			return "BUILD_CATEG_LIST";
		}
		return "";
	}

	@Override
	public void init(jSession session_) {
		super.init(session_);
		// A new instance creates its local jVars; a cached one resets them for reuse.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_MI_Entries_15_cl getMI_Entries() {
		// Lookup order is the instance field, then the session component cache under MI.Entries,
		// then a new component. Whatever putComponentInCache returns is kept.
		if (MI_Entries != null)
			return MI_Entries;
		MI_Entries = (component_MI_Entries_15_cl) getSession().getComponentCache("MI.Entries");
		if (MI_Entries == null) {
			MI_Entries = (component_MI_Entries_15_cl) getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession()));
		}
		return MI_Entries;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MI.Entries";
		}
		return _componentList_;
	}

	public int INSERT__I__COMMON() {
		// Binds ID_COMPANY and RUNNING_IN_JBASE once, then clears PASSED_NO and PASSED_CHAR on
		// every run.
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		// Higher precision when running in jBASE
		_l(256, "I_COMMON", false);
		// A true RUNNING_IN_JBASE gives 13 digits of precision, and anything else gives 6; invoke
		// restores the earlier precision when the run ends.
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

	/**
	 * Binds nothing and returns 0.
	 */
	public int INSERT__I__DAS_CATEG_PC_MONTH() {
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		if (_CONTROL_LIST == null) {
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		}
		return 0;
	}

	public int INSERT__I__F_MI_DATES() {
		return 0;
	}

	public int INSERT__I__EOD_MI_PL_ALLOCATE_COMMON() {
		// Each common is found by block name, slot index and name. Values written by other
		// routines in the same session are seen here, and values written here are seen by them.
		if (_FN_MI_DATES == null) {
			_FN_MI_DATES = session.getCommonNamed("EOD.MI.PL.ALLOCATE", 4, "FN.MI.DATES");
		}

		if (_F_CATEG_PC_MONTH == null) {
			_F_CATEG_PC_MONTH = session.getCommonNamed("EOD.MI.PL.ALLOCATE", 11, "F.CATEG.PC.MONTH");
		}

		if (_R_MI_DATES == null) {
			_R_MI_DATES = session.getCommonNamed("EOD.MI.PL.ALLOCATE", 13, "R.MI.DATES");
		}

		if (_MI_DATE_ID == null) {
			_MI_DATE_ID = session.getCommonNamed("EOD.MI.PL.ALLOCATE", 14, "MI.DATE.ID");
		}

		if (_COMP_DEPT_LIST == null) {
			_COMP_DEPT_LIST = session.getCommonNamed("EOD.MI.PL.ALLOCATE", 15, "COMP.DEPT.LIST");
		}

		if (_COMP_LIST == null) {
			_COMP_LIST = session.getCommonNamed("EOD.MI.PL.ALLOCATE", 17, "COMP.LIST");
		}

		if (_BUILD_PL_ENTRIES == null) {
			_BUILD_PL_ENTRIES = session.getCommonNamed("EOD.MI.PL.ALLOCATE", 18, "BUILD.PL.ENTRIES");
		}

		if (_PERIOD_START_DATE == null) {
			_PERIOD_START_DATE = session.getCommonNamed("EOD.MI.PL.ALLOCATE", 19, "PERIOD.START.DATE");
		}

		if (_PERIOD_END_DATE == null) {
			_PERIOD_END_DATE = session.getCommonNamed("EOD.MI.PL.ALLOCATE", 21, "PERIOD.END.DATE");
		}

		if (_MI_BATCH_ID == null) {
			_MI_BATCH_ID = session.getCommonNamed("EOD.MI.PL.ALLOCATE", 22, "MI.BATCH.ID");
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__DAS_CATEGORY() {
		return 0;
	}

	public void create() {
		// Gives every local variable a fresh jVar; later runs call reset instead.
		_PASSED_CHAR = jVarFactory.get();
		_TO_DATE = jVarFactory.get();
		_CAT_POS = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_C_POS = jVarFactory.get();
		_CATEG_PC_MONTH_REC = jVarFactory.get();
		_CATEG_PC_MONTH_ID = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_CATEG_MONTH_REC = jVarFactory.get();
		_NO_CATEG_PC_MONTH_ID = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CATEG_PC_MONTH_LIST = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_YDEPT_LIST = jVarFactory.get();
		_FROM_DATE = jVarFactory.get();
		_CNT = jVarFactory.get();
		_CATEGORY_ID = jVarFactory.get();
		_CATEG_LIST = jVarFactory.get();
		_MONTH_POS1 = jVarFactory.get();
		_CATEGORY_LIST = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_TO_DATE.reset();
		_CAT_POS.reset();
		_THE_ARGS.reset();
		_C_POS.reset();
		_CATEG_PC_MONTH_REC.reset();
		_CATEG_PC_MONTH_ID.reset();
		_READ_ERR.reset();
		_CATEG_MONTH_REC.reset();
		_NO_CATEG_PC_MONTH_ID.reset();
		_SAVE_ID_COMPANY.reset();
		_PASSED_NO.reset();
		_CATEG_PC_MONTH_LIST.reset();
		_THE_LIST.reset();
		_FILE_NAME.reset();
		_YDEPT_LIST.reset();
		_FROM_DATE.reset();
		_CNT.reset();
		_CATEGORY_ID.reset();
		_CATEG_LIST.reset();
		_MONTH_POS1.reset();
		_CATEGORY_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TO_DATE.CLEAR();
		_CAT_POS.CLEAR();
		_THE_ARGS.CLEAR();
		_C_POS.CLEAR();
		_CATEG_PC_MONTH_REC.CLEAR();
		_CATEG_PC_MONTH_ID.CLEAR();
		_READ_ERR.CLEAR();
		_CATEG_MONTH_REC.CLEAR();
		_NO_CATEG_PC_MONTH_ID.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_PASSED_NO.CLEAR();
		_CATEG_PC_MONTH_LIST.CLEAR();
		_THE_LIST.CLEAR();
		_FILE_NAME.CLEAR();
		_YDEPT_LIST.CLEAR();
		_FROM_DATE.CLEAR();
		_CNT.CLEAR();
		_CATEGORY_ID.CLEAR();
		_CATEG_LIST.CLEAR();
		_MONTH_POS1.CLEAR();
		_CATEGORY_LIST.CLEAR();
	}

	/**
	 * Called at the end of every invoke, whether or not an exception is pending.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_TO_DATE.release();
		_CAT_POS.release();
		_THE_ARGS.release();
		_C_POS.release();
		_CATEG_PC_MONTH_REC.release();
		_CATEG_PC_MONTH_ID.release();
		_READ_ERR.release();
		_CATEG_MONTH_REC.release();
		_NO_CATEG_PC_MONTH_ID.release();
		_SAVE_ID_COMPANY.release();
		_PASSED_NO.release();
		_CATEG_PC_MONTH_LIST.release();
		_THE_LIST.release();
		_FILE_NAME.release();
		_YDEPT_LIST.release();
		_FROM_DATE.release();
		_CNT.release();
		_CATEGORY_ID.release();
		_CATEG_LIST.release();
		_MONTH_POS1.release();
		_CATEGORY_LIST.release();
	}

	public String[] getParamList() {
		// Lazily creates one empty array, which is shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/** Returns the names of all hidden data structures, delimited by @FM. */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		// Only public fields are scanned. A field named with the prefix followed by "A_B" reports
		// "A.B".
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());

	}

	/** Returns the field names of the named data structure, delimited by @FM. */
	public jVar getDataStructureFields(Object name) {
		String pathName = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Dots in the name become underscores to form the field name. The field is read as a
			// static String array, and any failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + pathName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] val = (String[]) field.get(null);
				for (String lib : val) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(lib);
				}
			}
		} catch (Exception ex) {

		}

		return jVarFactory.get(ret.toString());

	}

	/**
	 * Names of the routines recorded as dependencies of this one.
	 */
	public static String[] getDependenciesStatic() {return new String[] { "F.WRITE",
		"DAS",
		"GET.CATEG.MONTH.ENTRIES",
		"BATCH.BUILD.LIST",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX" };}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/EOD.MI.PL.ALLOCATE.SELECT.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/EOD.MI.PL.ALLOCATE.SELECT.b";}
	public String getCompileInfo() {return "1588020040268\t27 Apr 2020 20:40:40\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588020040268\t27 Apr 2020 20:40:40\tbuildhost.example\t3";}
	/**
	 * The same package label, MI.Entries, is the key getMI_Entries uses in the component cache.
	 */
	public String getPackageBasic() {return "MI.Entries";}
	public static String getPackageBasicStatic() {return "MI.Entries";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false"; }
}
