/*
 * Removes expired account holds for the one account ID passed to invoke and, when needed, raises
 * the locked amount of that account's full hold. main runs INITIALISE, which reads today and the
 * last working day, and then MAIN_PROCESSING. MAIN_PROCESSING runs three passes in a fixed order:
 * expired regular holds, then the full hold, then an OFS input that adds the available balance to
 * the full hold. The passes share state only through jVar fields, mainly the two FOUND flags,
 * ACLK_ID_FULL and R_ACLK_FULL. Each label method returns LABEL_NULL to go on; any other value
 * goes straight back up to invoke.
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
 * Keeps every local as an instance field so that all label methods share them. stack caches
 * instances per session and INSTANCE reuses them, so init must clear the fields before each run.
 */
public class USCORE_UPD_FULL_HOLD_AMT_cl extends jRunTime {

	/**
	 * Each component field is null until its private getter first runs. From then on it holds the
	 * instance from the session's component cache.
	 */
	public component_USCORE_Holds_13_cl USCORE_Holds=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_API_9_cl EB_API=null;

	/**
	 * Read by keepMoving's loop. Only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;

	// Variables
	private boolean _commonWasNull = false;
	/**
	 * All loops in the class share these three flags. Each loop resets them to false, false and
	 * true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static String[] _paramList_ = null;

	// Variables
	public jVar _DAS_FILE_SUFFIX;
	/**
	 * REMOVE writes the delimiter code that follows each extracted element here. Together with the
	 * element, it tells the regular-hold loop when the list is used up.
	 */
	public jVar _POS;
	public jVar _VERS_NAME;
	public jVar _AC_POS;
	public jVar _OFSSTRING;
	public jVar _SOURCE_ID;
	public jVar _Y_OFS_RESPONSE;
	public jVar _Y_STATUS;
	public jVar _GTSMODE;
	/**
	 * Holds "1" or empty. The full-hold pass sets it and UPDATE_FULL_LOCKED_AMOUNT reads it.
	 */
	public jVar _FOUND_EXPIRED_FULL_HOLD;
	public jVar _R_FULL_HOLD_CNT;
	public jVar _Y_ACLK_ID;
	public jVar _Y_ACLK_TO_DATE;
	public jVar _TRANSACTION_ID;
	public jVar _AC_LOCKED_ID;
	public jVar _ERR_ACLK_FULL;
	public jVar _SuccessOrFailInd;
	public jVar _ERR_FULL_CNT;
	/**
	 * Goes into Das holding the query selector 1. The loop that follows treats it as the list of
	 * selected locked-event IDs.
	 */
	public jVar _DAS_LIST;
	public jVar _Y_DATE;
	/**
	 * The first locked-event ID found in the account's full-hold count record. It is also the
	 * transaction ID of the OFS input.
	 */
	public jVar _ACLK_ID_FULL;
	public jVar _ACCOUNT_ID;
	public jVar _APP_NAME;
	public jVar _AVAILABLE_BAL;
	public jVar _Y_ID;
	public jVar _ERR_ACLK;
	public jVar _RespBody;
	public jVar _R_ACLK_REG;
	public jVar _OFS_ERROR;
	public jVar _LAST_WORK_DATE;
	/**
	 * Set to "1" by the regular-hold pass when any expired entry was deleted. It is one half of
	 * the update condition.
	 */
	public jVar _FOUND_EXPIRED_REG_HOLD;
	public jVar _ERR_REG_CNT;
	public jVar _NO_OF_AUTH;
	public jVar _DAS_FILE_NAME;
	public jVar _THE_ARGS;
	/**
	 * The full hold's locked-event record, read by the full-hold pass. The update pass then
	 * changes its amount and description and posts it.
	 */
	public jVar _R_ACLK_FULL;
	public jVar _PROC_DATE;
	public jVar _R_REG_HOLD_CNT;
	public jVar _CURR_LOCKED_AMT;
	public jVar _ACLK_TO_DATE_FULL;

	// Labels
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	/**
	 * A label method returns LABEL_NULL when it has run to its end normally. Any other value makes
	 * every caller return at once.
	 */
	protected static final int LABEL_NULL  = -1;

	/**
	 * The label IDs 0 to 6 are what getLabelName names and what GOSUB dispatches on.
	 */
	protected static final int main  = 0;
	protected static final int lbl_INITIALISE  = 1;
	protected static final int lbl_PROCESS_REGULAR_HOLD_TXN  = 2;
	protected static final int lbl_CLEAR_REGULAR_HOLD_CNT  = 3;
	protected static final int lbl_UPDATE_FULL_LOCKED_AMOUNT  = 4;
	protected static final int lbl_MAIN_PROCESSING  = 5;
	protected static final int lbl_PROCESS_FULL_HOLD_TXN  = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200L);} catch(InterruptedException e){}
	}

	public void stopMoving() {_inMove_ = false;}

	/**
	 * INSERT__I__DAS_AC_LOCKED_EVENTS only returns 0, and its result is not used. INITIALISE must
	 * run before MAIN_PROCESSING because the passes compare against PROC_DATE and LAST_WORK_DATE.
	 */
	protected int main() {
		_l(49,true);
		INSERT__I__DAS_AC_LOCKED_EVENTS();
		_l(52,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(53,180);
		_Sys_PostGlobus=lbl_MAIN_PROCESSING();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(55,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The clears matter because an instance can be reused. The update test reads both FOUND flags,
	 * and the full-hold pass leaves ACLK_TO_DATE_FULL untouched when its read fails, so an empty
	 * value there keeps the date test false.
	 */
	protected int lbl_INITIALISE() {
		_l(59);
		set(_ERR_FULL_CNT, "");
		_l(60);
		set(_ERR_ACLK_FULL, "");
		_l(61);
		set(_R_FULL_HOLD_CNT, "");
		_l(62);
		set(_R_ACLK_FULL, "");
		_l(63);
		set(_ACLK_TO_DATE_FULL, "");
		_l(64);
		set(_FOUND_EXPIRED_REG_HOLD, "");
		_l(65);
		set(_FOUND_EXPIRED_FULL_HOLD, "");
		_l(66);
		set(_PROC_DATE, getEB_SystemTables().getToday());
		// The last working day is taken from the R dates at the position EB_Utility gives. It
		// becomes the first date the regular-hold pass visits.
		_l(67);
		set(_LAST_WORK_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
		_l(70,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The order is required. UPDATE_FULL_LOCKED_AMOUNT reads the flags set by the two earlier
	 * passes and the R_ACLK_FULL and ACLK_ID_FULL that the full-hold pass reads.
	 */
	protected int lbl_MAIN_PROCESSING() {
		_l(73,180);
		_Sys_PostGlobus=lbl_PROCESS_REGULAR_HOLD_TXN();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(74,180);
		_Sys_PostGlobus=lbl_PROCESS_FULL_HOLD_TXN();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(75,180);
		_Sys_PostGlobus=lbl_UPDATE_FULL_LOCKED_AMOUNT();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(77,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_UPDATE_FULL_LOCKED_AMOUNT() {
		_l(82);
		// Runs only if some regular hold expired and the full hold did not. A failed full-hold
		// read sets FOUND_EXPIRED_FULL_HOLD, so on this path R_ACLK_FULL is a record that was
		// read.
		if(boolVal(op_and(_FOUND_EXPIRED_REG_HOLD, NOT(_FOUND_EXPIRED_FULL_HOLD)))) {
			_l(85);
			set(_AVAILABLE_BAL, "");
			_l(86);
			// AVAILABLE_BAL is cleared first and then filled in by GetBalanceWithLock through its
			// second argument.
			getUSCORE_Holds().GetBalanceWithLock(_ACCOUNT_ID, _AVAILABLE_BAL);
			_l(88);
			set(_CURR_LOCKED_AMT, get(_R_ACLK_FULL, getAC_AccountOpening()._LockedEvents_LckLockedAmount, 0, 0));
			_l(89);
			set(_R_ACLK_FULL, getAC_AccountOpening()._LockedEvents_LckLockedAmount, 0, 0, op_add(_CURR_LOCKED_AMT, _AVAILABLE_BAL));
			_l(90);
			set(_R_ACLK_FULL, getAC_AccountOpening()._LockedEvents_LckDescription, 0, 0, "Adjustment for expiring std. Holds");
			_l(94);
			set(_APP_NAME, "AC.LOCKED.EVENTS");
			_l(95);
			set(_VERS_NAME, "AC.LOCKED.EVENTS,USCORE.INPUT.SCV");
			_l(96);
			set(_GTSMODE, "");
			_l(97);
			set(_NO_OF_AUTH, "0");
			// Uses the full hold's own ID, so the OFS input amends the same locked event that was
			// read, not a new one.
			_l(98);
			set(_TRANSACTION_ID, _ACLK_ID_FULL);
			_l(99);
			set(_OFSSTRING, "");
			_l(100);
			set(_OFS_ERROR, "");
			_l(101);
			set(_SOURCE_ID, "OFS.LOAD");
			_l(103);
			// Builds OFSSTRING from R_ACLK_FULL with function "I", the version in VERS_NAME and
			// NO_OF_AUTH "0". The result is handed to the bulk manager under source OFS.LOAD.
			getEB_Foundation().OfsBuildRecord(_APP_NAME, "I", "PROCESS", _VERS_NAME, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_ACLK_FULL, _OFSSTRING);
			_l(105);
			set(_Y_OFS_RESPONSE, "");
			set(_Y_STATUS, "");
			_l(106);
			getEB_Interface().OfsCallBulkManager(_SOURCE_ID, _OFSSTRING, _Y_OFS_RESPONSE, _Y_STATUS);
			_l(109);
			set(_RespBody, FIELD(_Y_OFS_RESPONSE, ",", 2));
			_l(111);
			set(_SuccessOrFailInd, FIELD(_Y_OFS_RESPONSE, "/", 3));
			_l(112);
			set(_SuccessOrFailInd, FIELD(_SuccessOrFailInd, ",", 1));
		}
		_l(115);
		_l(117,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Visits each calendar date from LAST_WORK_DATE up to, but not including, PROC_DATE. For each
	 * date it empties the regular-hold count record keyed ACCOUNT_ID*date.
	 */
	protected int lbl_PROCESS_REGULAR_HOLD_TXN() {
		_l(122);
		set(_Y_DATE, _LAST_WORK_DATE);
		_l(123);
		//UntilDo1:
		do {
		_isContinue_ = false;
			_l(124);
			// The test sits at the top of the do-while, so the loop acts like a while. If
			// LAST_WORK_DATE is not before PROC_DATE, no date is visited.
			if(_isBreak_ || !boolVal(op_lt(_Y_DATE, _PROC_DATE))) break;
			_l(125);
			set(_Y_ID, op_cat(_ACCOUNT_ID, "*").concat(_Y_DATE));
			_l(126);
			set(_ERR_REG_CNT, "");
			set(_R_REG_HOLD_CNT, "");
			_l(127);
			set(_R_REG_HOLD_CNT, getUSCORE_Holds().UscoreRegHoldCnt_Read(_Y_ID, _ERR_REG_CNT));
			_l(129);
			// A failed read leaves ERR_REG_CNT set, and that date is skipped with no flag set.
			if(boolVal(NOT(_ERR_REG_CNT))) {
				_l(131);
				do {
				_isContinue_ = false;
					_l(132);
					// REMOVE walks the in-memory copy in R_REG_HOLD_CNT. The deletes below change
					// only the file record, so they do not disturb this walk.
					REMOVE(_Y_ACLK_ID, _R_REG_HOLD_CNT, _POS);
					_l(133);
					// The pair evaluates false once REMOVE has nothing left. At that point the
					// element is empty and the delimiter code is 0.
					if(_isBreak_ || !boolVal(op_cat(_Y_ACLK_ID, _POS))) break;
					_l(134);
					set(_FOUND_EXPIRED_REG_HOLD, "1");
					_l(135);
					// Deletes this locked-event ID from the count record under Y_ID.
					getEB_TransactionControl().ConcatFileUpdate("F.USCORE.REG.HOLD.CNT", _Y_ID, _Y_ACLK_ID, "D", "AL");
					_l(136);
				} while(!_isBreak_ && _loop_);
				// Restores the shared loop flags before the outer loop tests them again.
				_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			}
			_l(138);
			_l(139);
			// Moves Y_DATE forward one calendar day in place (+1C); without this step the loop
			// never ends. If the last working day was three calendar days back, three dates are
			// visited and today is not.
			getEB_API().Cdt("", _Y_DATE, "+1C");
			_l(140);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(142,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Checks the account's single full hold. If its locked event cannot be read or its to-date has
	 * passed, the pass drops it from the full-hold count and then clears the account's
	 * regular-hold entries.
	 */
	protected int lbl_PROCESS_FULL_HOLD_TXN() {
		_l(147);
		set(_R_FULL_HOLD_CNT, getUSCORE_Holds().UscoreFullHoldCnt_Read(_ACCOUNT_ID, _ERR_FULL_CNT));
		_l(148);
		set(_ACLK_ID_FULL, get(_R_FULL_HOLD_CNT, getUSCORE_Holds()._UscoreFullHoldCnt_LockedEventsRef, 0, 0));
		_l(149);
		set(_R_ACLK_FULL, getAC_AccountOpening().LockedEvents_Read(_ACLK_ID_FULL, _ERR_ACLK_FULL));
		_l(151);
		if(boolVal(NOT(_ERR_ACLK_FULL))) {
			_l(152);
			set(_ACLK_TO_DATE_FULL, get(_R_ACLK_FULL, getAC_AccountOpening()._LockedEvents_LckToDate, 0, 0));
		}
		_l(153);
		_l(155);
		// Taken when the locked-event read failed, or when a non-empty to-date is before today. A
		// to-date one day before PROC_DATE counts as expired; one equal to PROC_DATE does not,
		// because the test is strict.
		if(boolVal(op_or(jVarFactory.get(_ERR_ACLK_FULL), op_and(_ACLK_TO_DATE_FULL, op_lt(_ACLK_TO_DATE_FULL, _PROC_DATE))))) {
			_l(157);
			set(_FOUND_EXPIRED_FULL_HOLD, "1");
			_l(158);
			// Deletes the full hold's ID from the count record keyed by the account alone.
			getEB_TransactionControl().ConcatFileUpdate("F.USCORE.FULL.HOLD.CNT", _ACCOUNT_ID, _ACLK_ID_FULL, "D", "AL");
			_l(159,180);
			// Runs only on this expired path, with ACLK_ID_FULL still set so that the full hold
			// can be skipped there.
			_Sys_PostGlobus=lbl_CLEAR_REGULAR_HOLD_CNT();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(160);
		_l(162,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Selects the account's locked events through a DAS query. For each one other than the full
	 * hold, it deletes its ID from the regular-hold count record keyed ACCOUNT_ID*its to-date.
	 */
	protected int lbl_CLEAR_REGULAR_HOLD_CNT() {
		_l(167);
		set(_DAS_FILE_NAME, "AC.LOCKED.EVENTS");
		_l(168);
		set(_THE_ARGS, "");
		_l(169);
		set(_DAS_FILE_SUFFIX, "");
		_l(170);
		set(_DAS_LIST, 1L);
		_l(171);
		set(_THE_ARGS, 1, 0, 0, _ACCOUNT_ID);
		_l(172);
		getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _THE_ARGS, _DAS_FILE_SUFFIX);
		_l(173);
		//UntilDo2:
		do {
		_isContinue_ = false;
			_l(174);
			// This stops at the end of the list the same way the regular-hold inner loop does.
			REMOVE(_AC_LOCKED_ID, _DAS_LIST, _AC_POS);
			_l(175);
			if(_isBreak_ || !boolVal(op_cat(_AC_LOCKED_ID, _AC_POS))) break;
			_l(176);
			set(_R_ACLK_REG, getAC_AccountOpening().LockedEvents_Read(_AC_LOCKED_ID, _ERR_ACLK));
			_l(177);
			// The full hold is read like the others but skipped here, because its count entry was
			// already removed from F.USCORE.FULL.HOLD.CNT.
			if(boolVal(op_ne(_AC_LOCKED_ID, _ACLK_ID_FULL))) {
				_l(178);
				set(_Y_ACLK_TO_DATE, get(_R_ACLK_REG, getAC_AccountOpening()._LockedEvents_LckToDate, 0, 0));
				_l(179);
				// The key is built from the hold's own to-date, so it finds the entry wherever the
				// regular-hold pass would have filed it.
				getEB_TransactionControl().ConcatFileUpdate("F.USCORE.REG.HOLD.CNT", op_cat(_ACCOUNT_ID, "*").concat(_Y_ACLK_TO_DATE), _AC_LOCKED_ID, "D", "AL");
			}
			_l(180);
			_l(181);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(183,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if(args.length != 1) {;
			throw new RuntimeException("Wrong number of arguments : " + "USCORE.UPD.FULL.HOLD.AMT" + " has " + 1 + " arguments ");
		};

		while(true) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException e) {
				invokeRestart("USCORE_UPD_FULL_HOLD_AMT_cl", false, new jVar[]{_ACCOUNT_ID});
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
		jRunTime _r = (jRunTime)session.getRuntimeCache("USCORE_UPD_FULL_HOLD_AMT_cl");
		if(_r==null) {
			_r = new USCORE_UPD_FULL_HOLD_AMT_cl();
		}
		_r.init(session);
		return _r;
	}

	/**
	 * When the session accepts the cache entry, later INSTANCE calls reuse this object. init will
	 * then reset its variables instead of creating them.
	 */
	public void stack(USCORE_UPD_FULL_HOLD_AMT_cl _r) {
		if(session.setRuntimeCache("USCORE_UPD_FULL_HOLD_AMT_cl", _r)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main for the given account and always goes through release, invokeStop and the
	 * precision restore. Only after that does it rethrow a held exception.
	 */
	public jVar invoke(Object p00) {	// args[0]
		_ACCOUNT_ID = toVarNoCache(p00);
		int _precision = session.getPrecision();
		invokeStart("USCORE_UPD_FULL_HOLD_AMT_cl", false, new jVar[]{_ACCOUNT_ID});
		JBCCatchableException _catchable = null;
		int sysReturnTo = 0;
		try {
			sysReturnTo = main();
		} catch(JBCCatchableException e) {
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, or itself throws, the exception is held and thrown after
				// cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchable = e;
				}
			} catch(JBCCatchableException e2) {
				_catchable = e2;
			}
		}
		// When main threw, sysReturnTo stays 0 and goes to check. Only a positive value is
		// dispatched through CB.
		if(sysReturnTo > 0) {
			CB(sysReturnTo);
		} else {
			check(sysReturnTo);
		}
		release();
		invokeStop("USCORE_UPD_FULL_HOLD_AMT_cl", false, new jVar[]{_ACCOUNT_ID});
		session.setPrecision(_precision);
		// Caches this instance for the next call only after its variables have been released.
		stack(this);
		if(_catchable != null) {
			throw _catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "USCORE.UPD.FULL.HOLD.AMT";
	}

	public static String getBASICNameStatic() {
		return "USCORE.UPD.FULL.HOLD.AMT";
	}

	public int getNbLines() {
		return 85;
	}

	public static int getNbLinesStatic() {
		return 85;
	}

	/**
	 * Forty names in alphabetical order, each followed by its type in brackets, the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {;
			_varList_ = new String[40];
			_varList_[0] = "AC.LOCKED.ID(jVar)";
			_varList_[1] = "AC.POS(jVar)";
			_varList_[2] = "ACCOUNT.ID(jVar)";
			_varList_[3] = "ACLK.ID.FULL(jVar)";
			_varList_[4] = "ACLK.TO.DATE.FULL(jVar)";
			_varList_[5] = "APP.NAME(jVar)";
			_varList_[6] = "AVAILABLE.BAL(jVar)";
			_varList_[7] = "CURR.LOCKED.AMT(jVar)";
			_varList_[8] = "DAS.FILE.NAME(jVar)";
			_varList_[9] = "DAS.FILE.SUFFIX(jVar)";
			_varList_[10] = "DAS.LIST(jVar)";
			_varList_[11] = "ERR.ACLK(jVar)";
			_varList_[12] = "ERR.ACLK.FULL(jVar)";
			_varList_[13] = "ERR.FULL.CNT(jVar)";
			_varList_[14] = "ERR.REG.CNT(jVar)";
			_varList_[15] = "FOUND.EXPIRED.FULL.HOLD(jVar)";
			_varList_[16] = "FOUND.EXPIRED.REG.HOLD(jVar)";
			_varList_[17] = "GTSMODE(jVar)";
			_varList_[18] = "LAST.WORK.DATE(jVar)";
			_varList_[19] = "NO.OF.AUTH(jVar)";
			_varList_[20] = "OFS.ERROR(jVar)";
			_varList_[21] = "OFSSTRING(jVar)";
			_varList_[22] = "POS(jVar)";
			_varList_[23] = "PROC.DATE(jVar)";
			_varList_[24] = "R.ACLK.FULL(jVar)";
			_varList_[25] = "R.ACLK.REG(jVar)";
			_varList_[26] = "R.FULL.HOLD.CNT(jVar)";
			_varList_[27] = "R.REG.HOLD.CNT(jVar)";
			_varList_[28] = "RespBody(jVar)";
			_varList_[29] = "SOURCE.ID(jVar)";
			_varList_[30] = "SuccessOrFailInd(jVar)";
			_varList_[31] = "THE.ARGS(jVar)";
			_varList_[32] = "TRANSACTION.ID(jVar)";
			_varList_[33] = "VERS.NAME(jVar)";
			_varList_[34] = "Y.ACLK.ID(jVar)";
			_varList_[35] = "Y.ACLK.TO.DATE(jVar)";
			_varList_[36] = "Y.DATE(jVar)";
			_varList_[37] = "Y.ID(jVar)";
			_varList_[38] = "Y.OFS.RESPONSE(jVar)";
			_varList_[39] = "Y.STATUS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix and maps the name to a field name with jSystem.convertNameVar. It
	 * looks the field up in this class and then in the superclass, and returns its external string
	 * form. Any failure gives "N/A".
	 */
	public String getVarValue(String COBvarName) {
		String varType = "jVar";

		int i = COBvarName.lastIndexOf("(");
		if(i > 0){;
			String varType2 = COBvarName.substring(i + 1, COBvarName.length() - 1);
			COBvarName = COBvarName.substring(0, i);
		}

		String varName = jSystem.convertNameVar(COBvarName);
		try {
			Class C = this.getClass();
			Field f = null;
	
			try {
				f = C.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch(NoSuchFieldException e) {
				// A name found in neither class throws here, and the outer catch turns that into
				// "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			String A = "";
			if(varType.equals("long")) {
				A = String.valueOf(f.getLong(this));
			} else if(varType.equals("String")) {
				A = (String)f.get(this);
			} else if(!varType.equals("unknow")) {
				A = ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					A = ((jVar)f.get(this)).toExternalString();
				} catch(Exception DebugErreur) {
					try{
						A = (String)f.get(this);
					} catch(Exception e1){
						try{
							A = String.valueOf(f.getLong(this));
						} catch(Exception DebugErreure){
							A = "N/A";
						}
					}				
				}
			}
			return A;
		} catch(Exception e1) {
		}
		return "N/A";						
	}

	/**
	 * Takes the type from the "(type)" suffix, defaulting to jVar. For a jVar it writes into the
	 * existing object rather than replacing the field. It returns the value on success and "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String COBvarName, String value) {
		String varType = "jVar";

		int i = COBvarName.lastIndexOf("(");
		if(i > 0){
			varType = COBvarName.substring(i + 1, COBvarName.length() - 1);
			COBvarName = COBvarName.substring(0, i);
		}
		String varName = jSystem.convertNameVar(COBvarName);
		try {
			Class C = this.getClass();
			Field f = null;
			try {
				f = C.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if(varType.equals("String")) {
				f.set(this, value);
			} else {
				jVar yVar = (jVar)f.get(this);
				yVar.set(value);
			}
			return value;
		} catch(Exception e1) {
		}
		return "! Failure !";
	}

	public int INSERT__I__DAS_AC_LOCKED_EVENTS() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The first call takes the component from the session cache or creates and caches it. Later
	 * calls return the field, so each component is built at most once per session. The other
	 * getters follow the same pattern.
	 */
	private component_USCORE_Holds_13_cl getUSCORE_Holds() {
		if(USCORE_Holds != null) {
			return USCORE_Holds;
		}
		USCORE_Holds = (component_USCORE_Holds_13_cl)getSession().getComponentCache("USCORE.Holds");
		if(USCORE_Holds == null) {
			USCORE_Holds = (component_USCORE_Holds_13_cl)getSession().putComponentInCache("USCORE.Holds", new component_USCORE_Holds_13_cl(getSession()));
		}
		return USCORE_Holds;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if(EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * The array has ten slots but only nine names, so slot 9 stays null.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {;
			_componentList_ = new String[10];
			_componentList_[0] = "USCORE.Holds";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "EB.Foundation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Utility";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local except _ACCOUNT_ID, which invoke sets from its argument before main
	 * runs.
	 */
	public void create() {
		_DAS_FILE_SUFFIX = jVarFactory.get();
		_POS = jVarFactory.get();
		_VERS_NAME = jVarFactory.get();
		_AC_POS = jVarFactory.get();
		_OFSSTRING = jVarFactory.get();
		_SOURCE_ID = jVarFactory.get();
		_Y_OFS_RESPONSE = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_FOUND_EXPIRED_FULL_HOLD = jVarFactory.get();
		_R_FULL_HOLD_CNT = jVarFactory.get();
		_Y_ACLK_ID = jVarFactory.get();
		_Y_ACLK_TO_DATE = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_AC_LOCKED_ID = jVarFactory.get();
		_ERR_ACLK_FULL = jVarFactory.get();
		_SuccessOrFailInd = jVarFactory.get();
		_ERR_FULL_CNT = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_ACLK_ID_FULL = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_AVAILABLE_BAL = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_ERR_ACLK = jVarFactory.get();
		_RespBody = jVarFactory.get();
		_R_ACLK_REG = jVarFactory.get();
		_OFS_ERROR = jVarFactory.get();
		_LAST_WORK_DATE = jVarFactory.get();
		_FOUND_EXPIRED_REG_HOLD = jVarFactory.get();
		_ERR_REG_CNT = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_R_ACLK_FULL = jVarFactory.get();
		_PROC_DATE = jVarFactory.get();
		_R_REG_HOLD_CNT = jVarFactory.get();
		_CURR_LOCKED_AMT = jVarFactory.get();
		_ACLK_TO_DATE_FULL = jVarFactory.get();
	}

	public void reset() {
		_DAS_FILE_SUFFIX.reset();
		_POS.reset();
		_VERS_NAME.reset();
		_AC_POS.reset();
		_OFSSTRING.reset();
		_SOURCE_ID.reset();
		_Y_OFS_RESPONSE.reset();
		_Y_STATUS.reset();
		_GTSMODE.reset();
		_FOUND_EXPIRED_FULL_HOLD.reset();
		_R_FULL_HOLD_CNT.reset();
		_Y_ACLK_ID.reset();
		_Y_ACLK_TO_DATE.reset();
		_TRANSACTION_ID.reset();
		_AC_LOCKED_ID.reset();
		_ERR_ACLK_FULL.reset();
		_SuccessOrFailInd.reset();
		_ERR_FULL_CNT.reset();
		_DAS_LIST.reset();
		_Y_DATE.reset();
		_ACLK_ID_FULL.reset();
		_APP_NAME.reset();
		_AVAILABLE_BAL.reset();
		_Y_ID.reset();
		_ERR_ACLK.reset();
		_RespBody.reset();
		_R_ACLK_REG.reset();
		_OFS_ERROR.reset();
		_LAST_WORK_DATE.reset();
		_FOUND_EXPIRED_REG_HOLD.reset();
		_ERR_REG_CNT.reset();
		_NO_OF_AUTH.reset();
		_DAS_FILE_NAME.reset();
		_THE_ARGS.reset();
		_R_ACLK_FULL.reset();
		_PROC_DATE.reset();
		_R_REG_HOLD_CNT.reset();
		_CURR_LOCKED_AMT.reset();
		_ACLK_TO_DATE_FULL.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also covers _ACCOUNT_ID and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_POS.CLEAR();
		_VERS_NAME.CLEAR();
		_AC_POS.CLEAR();
		_OFSSTRING.CLEAR();
		_SOURCE_ID.CLEAR();
		_Y_OFS_RESPONSE.CLEAR();
		_Y_STATUS.CLEAR();
		_GTSMODE.CLEAR();
		_FOUND_EXPIRED_FULL_HOLD.CLEAR();
		_R_FULL_HOLD_CNT.CLEAR();
		_Y_ACLK_ID.CLEAR();
		_Y_ACLK_TO_DATE.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_AC_LOCKED_ID.CLEAR();
		_ERR_ACLK_FULL.CLEAR();
		_SuccessOrFailInd.CLEAR();
		_ERR_FULL_CNT.CLEAR();
		_DAS_LIST.CLEAR();
		_Y_DATE.CLEAR();
		_ACLK_ID_FULL.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_APP_NAME.CLEAR();
		_AVAILABLE_BAL.CLEAR();
		_Y_ID.CLEAR();
		_ERR_ACLK.CLEAR();
		_RespBody.CLEAR();
		_R_ACLK_REG.CLEAR();
		_OFS_ERROR.CLEAR();
		_LAST_WORK_DATE.CLEAR();
		_FOUND_EXPIRED_REG_HOLD.CLEAR();
		_ERR_REG_CNT.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_THE_ARGS.CLEAR();
		_R_ACLK_FULL.CLEAR();
		_PROC_DATE.CLEAR();
		_R_REG_HOLD_CNT.CLEAR();
		_CURR_LOCKED_AMT.CLEAR();
		_ACLK_TO_DATE_FULL.CLEAR();
	}

	public void release() {
		_DAS_FILE_SUFFIX.release();
		_POS.release();
		_VERS_NAME.release();
		_AC_POS.release();
		_OFSSTRING.release();
		_SOURCE_ID.release();
		_Y_OFS_RESPONSE.release();
		_Y_STATUS.release();
		_GTSMODE.release();
		_FOUND_EXPIRED_FULL_HOLD.release();
		_R_FULL_HOLD_CNT.release();
		_Y_ACLK_ID.release();
		_Y_ACLK_TO_DATE.release();
		_TRANSACTION_ID.release();
		_AC_LOCKED_ID.release();
		_ERR_ACLK_FULL.release();
		_SuccessOrFailInd.release();
		_ERR_FULL_CNT.release();
		_DAS_LIST.release();
		_Y_DATE.release();
		_ACLK_ID_FULL.release();
		_APP_NAME.release();
		_AVAILABLE_BAL.release();
		_Y_ID.release();
		_ERR_ACLK.release();
		_RespBody.release();
		_R_ACLK_REG.release();
		_OFS_ERROR.release();
		_LAST_WORK_DATE.release();
		_FOUND_EXPIRED_REG_HOLD.release();
		_ERR_REG_CNT.release();
		_NO_OF_AUTH.release();
		_DAS_FILE_NAME.release();
		_THE_ARGS.release();
		_R_ACLK_FULL.release();
		_PROC_DATE.release();
		_R_REG_HOLD_CNT.release();
		_CURR_LOCKED_AMT.release();
		_ACLK_TO_DATE_FULL.release();
	}

	protected void GOSUB(int sysReturnTo) { GOSUB(sysReturnTo,true); }

	/**
	 * Only label 0 (main) is dispatched; every other value falls to default. If the call-stack
	 * check throws, the state becomes LABEL_EXIT and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int sysReturnTo, boolean checkStack) {
		int sysSubroutine=-1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(sysReturnTo));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sysSubroutine=LABEL_EXIT;
				sysReturnTo=-3;
			}
		}

		switch(sysReturnTo) {
			case main:
				sysSubroutine = main();
				break;
			default:
				break;
		}

		check(sysSubroutine);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check. invoke uses it for a positive
	 * return label.
	 */
	protected void CB(int sysReturnTo) {
		GOSUB(sysReturnTo,false);
	}

	/**
	 * Names labels 1 to 6 for the call-stack check. Label 0 and unknown IDs give an empty string.
	 */
	private String getLabelName(int sysReturnTo){
		if(sysReturnTo==lbl_INITIALISE)
			return "INITIALISE";
		if(sysReturnTo==lbl_PROCESS_REGULAR_HOLD_TXN)
			return "PROCESS_REGULAR_HOLD_TXN";
		if(sysReturnTo==lbl_CLEAR_REGULAR_HOLD_CNT)
			return "CLEAR_REGULAR_HOLD_CNT";
		if(sysReturnTo==lbl_UPDATE_FULL_LOCKED_AMOUNT)
			return "UPDATE_FULL_LOCKED_AMOUNT";
		if(sysReturnTo==lbl_MAIN_PROCESSING)
			return "MAIN_PROCESSING";
		if(sysReturnTo==lbl_PROCESS_FULL_HOLD_TXN)
			return "PROCESS_FULL_HOLD_TXN";

		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {;
			_paramList_ = new String[1];
			_paramList_[0] = "ACCOUNT.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call around the current _ACCOUNT_ID object.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ACCOUNT_ID};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {;
			_paramList_ = new String[1];
			_paramList_[0] = "ACCOUNT.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose names carry the hidden-fields
	 * prefix. It joins the rest of each name, with '_' turned into '.', using field marks.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder response = new StringBuilder();
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					response.append(sFM);
				first = false;
				response.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(response.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String sDataStruct = dataStructure.toString();
		StringBuilder response = new StringBuilder();
		try {
			// Reads the matching public static String[] field and joins its entries with field
			// marks. A missing field leaves the result empty.
			Field findField = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStruct.replace('.', '_'));
			if(findField != null) {
				String[] fields = (String[])findField.get(null);
				boolean first = true;
				for(String field : fields) {
					if(!first)
						response.append(sFM);
					first = false;
					response.append(field);
				}
			}
		} catch(Exception e) {
			// no such structure registred into the class
		}
		return jVarFactory.get(response.toString());
	}

	/**
	 * An empty array; nothing is listed as a dependency.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	};

	/**
	 * The instance and static forms of each descriptive getter return the same literal, so they
	 * always agree.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/USCORE.UPD.FULL.HOLD.AMT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/USCORE.UPD.FULL.HOLD.AMT.b";
	}



	public String getCompileInfo(){
		return "1588022764777\t27 Apr 2020 21:26:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022764777\t27 Apr 2020 21:26:04\tbuildhost.example\t3";
	}


	public String getPackageBasic(){
		return "USCORE.Holds";
	}

	public static String getPackageBasicStatic(){
		return "USCORE.Holds";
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

	public String getReplacementInfo(){
		return "false";
	}

}
