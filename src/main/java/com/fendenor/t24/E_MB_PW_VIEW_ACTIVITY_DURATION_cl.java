/*
 * Builds a report of the activity transactions of one process, the process whose id is taken from
 * the browser user variable CURRENT.PROCESS. For each transaction with a completion date, it
 * appends one pipe-delimited line, ending in a duration in minutes, to the caller's single
 * argument YrDetails. invoke prepares the run and calls main, which runs INITIALISE and then
 * PROCESS. PROCESS walks the process's transaction ids and calls READ_PW_ACTIVITY_TXN for each
 * one; that label in turn runs COLLECT_ACTIVITY_TXN_DETAILS, ACTIVITY_DURATION (which branches to
 * CALCULATE_DURATION or CALC_DURATION) and RETURN_DATA, in that order. The labels pass data only
 * through the instance's jVar fields, so each one relies on the fields filled by the labels run
 * before it. After a run, the instance is stored in the session's runtime cache, and the next
 * INSTANCE call reuses it and resets its variables.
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

public class E_MB_PW_VIEW_ACTIVITY_DURATION_cl extends jRunTime {

	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Resolves the component lazily in three steps. It checks the field first, then the session's
	 * component cache under "EB.Reports", and only when both are empty builds a new component and
	 * keeps whatever putComponentInCache returns. Later runs in the same session can then pick up
	 * the same component from the cache. The five getters below follow the same three steps, each
	 * with its own cache key.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession()
				.getComponentCache("EB.Reports");

		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache("EB.Reports",
							new component_EB_Reports_15_cl(getSession()));

		return EB_Reports;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	public component_PW_Foundation_18_cl PW_Foundation = null;
	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (PW_Foundation != null)
			return PW_Foundation;
		PW_Foundation = (component_PW_Foundation_18_cl) getSession()
				.getComponentCache("PW.Foundation");

		if (PW_Foundation == null)
			PW_Foundation = (component_PW_Foundation_18_cl) getSession()
					.putComponentInCache("PW.Foundation",
							new component_PW_Foundation_18_cl(getSession()));

		return PW_Foundation;
	}

	public component_EB_Browser_15_cl EB_Browser = null;
	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null)
			return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl) getSession()
				.getComponentCache("EB.Browser");

		if (EB_Browser == null)
			EB_Browser = (component_EB_Browser_15_cl) getSession()
					.putComponentInCache("EB.Browser",
							new component_EB_Browser_15_cl(getSession()));

		return EB_Browser;
	}

	public component_PW_ModelBank_16_cl PW_ModelBank = null;
	private component_PW_ModelBank_16_cl getPW_ModelBank() {
		if (PW_ModelBank != null)
			return PW_ModelBank;
		PW_ModelBank = (component_PW_ModelBank_16_cl) getSession()
				.getComponentCache("PW.ModelBank");

		if (PW_ModelBank == null)
			PW_ModelBank = (component_PW_ModelBank_16_cl) getSession()
					.putComponentInCache("PW.ModelBank",
							new component_PW_ModelBank_16_cl(getSession()));

		return PW_ModelBank;
	}

	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));

		return EB_API;
	}

	/**
	 * _inMove_ drives keepMoving. _isBreak_ and _isContinue_ are loop flags that PROCESS clears
	 * after its loop, so a later loop starts without a stale break.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving sets _inMove_ to
	 * false; the flag must be changed from another thread for this to return.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	/**
	 * Ends the wait in keepMoving after its current 200 ms sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * PROCESS's do-while repeats only while _loop_ is true and _isBreak_ is false; both are set
	 * back to their start values once the loop is left.
	 */
	private boolean _loop_ = true;
	/**
	 * Read by init: true makes init build the variables with create, false makes it clear existing
	 * ones with reset. stack sets it to false once this instance has been stored in the session
	 * cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily filled caches for getVarList and getComponentList. _paramList_ is static, so it is
	 * shared by every instance and by getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * One jVar per routine variable. They carry all state between the label methods: create builds
	 * them, reset clears them for reuse, and release frees them after each run.
	 */
	public jVar _YR_PW_ACTIVITY_TXN_MONITOR_DURATION;
	public jVar _YR_PW_ACTIVITY_TXN_ID;
	public jVar _YR_PW_ACTIVITY_TXN_DUE_DATE;
	public jVar _YR_VARIABLE_VALUES;
	public jVar _FV_PW_PROCESS;
	public jVar _YR_PW_PROCESS_ID;
	public jVar _YR_POS_2;
	public jVar _YR_POS_1;
	public jVar _YR_NO_OF_DAYS;
	public jVar _YR_PW_ACTIVITY_TXN_START_TIME;
	public jVar _FN_PW_ACTIVITY_TXN;
	public jVar _YR_PW_PROCESS_ACTIVITY_TXN;
	public jVar _YR_PW_ACTIVITY_TXN_START_DATE;
	public jVar _YR_PW_ACTIVITY_TXN_OWNER;
	public jVar _YR_PW_PROCESS_REC;
	public jVar _YR_PW_ACTIVITY_CATALOGUE_REC;
	public jVar _YR_PW_ACTIVITY_ID;
	/**
	 * Holds the caller's single argument. invoke wraps it on entry and RETURN_DATA appends to it,
	 * which is why create, reset and release leave it out while CLEAR includes it.
	 */
	public jVar _YrDetails;
	public jVar _FV_PW_ACTIVITY_TXN;
	public jVar _YR_ERR_4;
	public jVar _YR_PW_ACTIVITY_TXN_END_TIME;
	public jVar _YR_ERR_3;
	public jVar _YR_TIME_IN_MINS_2;
	public jVar _YR_TIME_IN_MINS_1;
	public jVar _YR_ERR_1;
	public jVar _YR_PW_ACTIVITY_TXN_STATUS;
	public jVar _YR_PW_ACTIVITY_TXN_END_DATE;
	public jVar _YR_PW_ACTIVITY_TXN_USER;
	public jVar _YR_PW_ACTIVITY_TXN_MONITOR_INIT_TIME;
	public jVar _YR_PW_ACTIVITY_TXN_REC;
	public jVar _YR_PW_ACTIVITY_DESCRIPTION;
	public jVar _YR_PW_ACTIVITY_TXN_PW_ACTIVITY_STATUS;
	public jVar _YR_TIME_IN_HOURS_2;
	public jVar _YR_PW_ACTIVITY_TXN_MONITOR_INIT_DATE;
	public jVar _YR_TIME_IN_HOURS_1;
	public jVar _YR_MONITOR_DURA;
	public jVar _FN_PW_PROCESS;
	public jVar _YR_VARIABLE_NAMES;
	public jVar _FN_PW_ACTIVITY_CATALOGUE;
	public jVar _FV_PW_ACTIVITY_CATALOGUE;
	public jVar _YR_DETAIL;
	public jVar _YR_PW_ACTIVITY_TXN_COMPLETION_DATE;

	/**
	 * A label returns LABEL_NULL (-1) to mean carry on. Every caller returns any other result at
	 * once, so a non-null value from a deep label skips all remaining steps up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RETURN_DATA = 2;
	protected static final int lbl_COLLECT_ACTIVITY_TXN_DETAILS = 3;
	protected static final int lbl_READ_PW_ACTIVITY_TXN = 4;
	protected static final int lbl_CALCULATE_DURATION = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_ACTIVITY_DURATION = 7;
	protected static final int lbl_CALC_DURATION = 8;

	public E_MB_PW_VIEW_ACTIVITY_DURATION_cl() {
		super();
	}

	/**
	 * Runs INITIALISE and then PROCESS. If INITIALISE returns anything but LABEL_NULL, PROCESS is
	 * not run and that value is handed to invoke as the error code.
	 */
	protected int main() {
		_l(38, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(39, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets up the run. It passes three table names, each with an empty file variable, to Opf, and
	 * then looks up the process id. The id is the only value INITIALISE leaves for PROCESS.
	 */
	protected int lbl_INITIALISE() {
		_l(46);
		set(_FN_PW_PROCESS, "F.PW.PROCESS");
		_l(47);
		set(_FV_PW_PROCESS, "");
		_l(48);
		getEB_DataAccess().Opf(_FN_PW_PROCESS, _FV_PW_PROCESS);
		_l(50);
		set(_FN_PW_ACTIVITY_CATALOGUE, "F.PW.ACTIVITY.CATALOGUE");
		_l(51);
		set(_FV_PW_ACTIVITY_CATALOGUE, "");
		_l(52);
		getEB_DataAccess().Opf(_FN_PW_ACTIVITY_CATALOGUE,
				_FV_PW_ACTIVITY_CATALOGUE);
		_l(54);
		set(_FN_PW_ACTIVITY_TXN, "F.PW.ACTIVITY.TXN");
		_l(55);
		set(_FV_PW_ACTIVITY_TXN, "");
		_l(56);
		getEB_DataAccess().Opf(_FN_PW_ACTIVITY_TXN, _FV_PW_ACTIVITY_TXN);
		_l(58);
		// Fills two parallel lists: user variable names and their values, at matching positions.
		getEB_Browser().SystemGetuservariables(_YR_VARIABLE_NAMES,
				_YR_VARIABLE_VALUES);
		_l(60);
		// When LOCATE yields 0, YR.POS.1 holds the position of CURRENT.PROCESS in the name list,
		// and the value at that same position becomes the process id. In any other case, the id
		// stays as create or reset left it.
		switch (LOCATE("CURRENT.PROCESS", _YR_VARIABLE_NAMES,
				_YR_POS_1, 1)) {
		case 0:
			_l(61);
			set(_YR_PW_PROCESS_ID, get(_YR_VARIABLE_VALUES, _YR_POS_1,
					0, 0));
			break;
		default:
			break;
		}
		_l(62);
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the process record for the id from INITIALISE through the cache read, which reports
	 * failure in YR.ERR.1. It then hands each transaction id in the record to
	 * READ_PW_ACTIVITY_TXN, one at a time.
	 */
	protected int lbl_PROCESS() {
		_l(69);
		set(_YR_PW_PROCESS_REC, getPW_Foundation().Process_CacheRead(
				_YR_PW_PROCESS_ID, _YR_ERR_1));
		_l(71);
		// A true YR.ERR.1 skips the whole walk, so nothing is appended to YrDetails for that
		// process.
		if (boolVal(NOT(_YR_ERR_1))) {
			_l(72);
			set(_YR_PW_PROCESS_ACTIVITY_TXN,
					get(_YR_PW_PROCESS_REC,
							component_PW_Foundation_18_cl._Process_ProcActivityTxn,
							0, 0));
			_l(73);
			do {
				_isContinue_ = false;
				_l(74);
				// REMOVE takes the next element from the transaction list into
				// YR.PW.ACTIVITY.TXN.ID and sets YR.POS.2 to the code of the delimiter that
				// followed it. The code is 0 once the end of the list is reached.
				REMOVE(_YR_PW_ACTIVITY_TXN_ID,
						_YR_PW_PROCESS_ACTIVITY_TXN, _YR_POS_2);
				_l(75);
				if (_isBreak_)
					break;
				// The loop stops once the id joined with the delimiter code tests false. Example:
				// at the end of the list the id is empty and the code is 0, so the joined value
				// "0" is false. An empty id in the middle of the list is followed by a non-zero
				// code, so the loop carries on past it.
				if (!(boolVal(op_cat(_YR_PW_ACTIVITY_TXN_ID, _YR_POS_2))))
					break;
				_l(76, 180);
				// Each transaction is handled fully, including the append to YrDetails, before the
				// next id is removed. A non-null result here stops the walk and is returned from
				// PROCESS.
				_Sys_PostGlobus = lbl_READ_PW_ACTIVITY_TXN();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(77);
			} while (!(_isBreak_) && _loop_);
			// Restores the loop flags to their start values so that any later loop in this
			// instance is not ended early.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(78);
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads one transaction record through the cache read, which reports failure in YR.ERR.3. When
	 * the read succeeds, it keeps the activity id and the completion date from the record.
	 */
	protected int lbl_READ_PW_ACTIVITY_TXN() {
		_l(85);
		set(_YR_PW_ACTIVITY_TXN_REC, getPW_Foundation()
				.ActivityTxn_CacheRead(_YR_PW_ACTIVITY_TXN_ID,
						_YR_ERR_3));
		_l(86);
		if (boolVal(NOT(_YR_ERR_3))) {
			_l(87);
			set(_YR_PW_ACTIVITY_ID, get(_YR_PW_ACTIVITY_TXN_REC,
					component_PW_Foundation_18_cl._ActivityTxn_ActTxnActivity, 0, 0));
			_l(88);
			set(_YR_PW_ACTIVITY_TXN_COMPLETION_DATE, get( _YR_PW_ACTIVITY_TXN_REC,
					component_PW_Foundation_18_cl._ActivityTxn_ActTxnCompletionDate, 0,0));
			_l(89);
			// Only a completion date that tests true lets the transaction through; an empty date
			// tests false. Open transactions therefore produce no output line.
			if (boolVal(_YR_PW_ACTIVITY_TXN_COMPLETION_DATE)) {
				_l(90, 180);
				// The order matters: COLLECT fills the start, end and monitor fields that
				// ACTIVITY_DURATION reads, and both must run before RETURN_DATA builds the line.
				_Sys_PostGlobus = lbl_COLLECT_ACTIVITY_TXN_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(91, 180);
				_Sys_PostGlobus = lbl_ACTIVITY_DURATION();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(92, 180);
				_Sys_PostGlobus = lbl_RETURN_DATA();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(93);
		}
		_l(94);
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the transaction's fields into the shared variables. The description comes from the
	 * activity catalogue and is set only when that cache read reports no error in YR.ERR.4. The
	 * other fields come from the transaction record read by READ_PW_ACTIVITY_TXN.
	 */
	protected int lbl_COLLECT_ACTIVITY_TXN_DETAILS() {
		_l(102);
		set(_YR_PW_ACTIVITY_CATALOGUE_REC, getPW_Foundation()
				.ActivityCatalogue_CacheRead(
						_YR_PW_ACTIVITY_ID, _YR_ERR_4));
		_l(103);
		if (boolVal(NOT(_YR_ERR_4))) {
			_l(104);
			set(_YR_PW_ACTIVITY_DESCRIPTION,
					get(_YR_PW_ACTIVITY_CATALOGUE_REC,
							component_PW_Foundation_18_cl._ActivityCatalogue_ActCatalogueDescription, 0, 0));
		}
		_l(105);
		_l(106);
		set(_YR_PW_ACTIVITY_TXN_OWNER,
				get(_YR_PW_ACTIVITY_TXN_REC,
						component_PW_Foundation_18_cl._ActivityTxn_ActTxnOwner,
						0, 0));
		_l(107);
		set(_YR_PW_ACTIVITY_TXN_USER,
				get(_YR_PW_ACTIVITY_TXN_REC,
						component_PW_Foundation_18_cl._ActivityTxn_ActTxnUser,
						0, 0));
		_l(108);
		set(_YR_PW_ACTIVITY_TXN_START_DATE,
				get(_YR_PW_ACTIVITY_TXN_REC,
						component_PW_Foundation_18_cl._ActivityTxn_ActTxnStartDate,
						0, 0));
		_l(109);
		set(_YR_PW_ACTIVITY_TXN_START_TIME,
				get(_YR_PW_ACTIVITY_TXN_REC,
						component_PW_Foundation_18_cl._ActivityTxn_ActTxnStartTime,
						0, 0));
		_l(110);
		set(_YR_PW_ACTIVITY_TXN_DUE_DATE,
				get(_YR_PW_ACTIVITY_TXN_REC,
						component_PW_Foundation_18_cl._ActivityTxn_ActTxnDueDate,
						0, 0));
		_l(111);
		set(_YR_PW_ACTIVITY_TXN_PW_ACTIVITY_STATUS, get(
				_YR_PW_ACTIVITY_TXN_REC,
				component_PW_Foundation_18_cl._ActivityTxn_ActTxnPwActivityStatus, 0, 0));
		_l(112);
		set(_YR_PW_ACTIVITY_TXN_STATUS,
				get(_YR_PW_ACTIVITY_TXN_REC,
						component_PW_Foundation_18_cl._ActivityTxn_ActTxnStatus,
						0, 0));
		_l(113);
		set(_YR_PW_ACTIVITY_TXN_END_DATE, FIELD(
				get(_YR_PW_ACTIVITY_TXN_REC,
						component_PW_Foundation_18_cl._ActivityTxn_ActTxnEndDate,
						0, 0), jAtVariable.VM, 1));
		_l(114);
		set(_YR_PW_ACTIVITY_TXN_END_TIME, FIELD(
				get(_YR_PW_ACTIVITY_TXN_REC,
						component_PW_Foundation_18_cl._ActivityTxn_ActTxnEndTime,
						0, 0), jAtVariable.VM, 1));
		_l(115);
		set(_YR_PW_ACTIVITY_TXN_MONITOR_INIT_DATE, get(
				_YR_PW_ACTIVITY_TXN_REC,
				component_PW_Foundation_18_cl._ActivityTxn_ActTxnMonitorInitDate, 0, 0));
		_l(116);
		set(_YR_PW_ACTIVITY_TXN_MONITOR_INIT_TIME, get(
				_YR_PW_ACTIVITY_TXN_REC,
				component_PW_Foundation_18_cl._ActivityTxn_ActTxnMonitorInitTime, 0, 0));
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out YR.PW.ACTIVITY.TXN.MONITOR.DURATION in minutes, measured from the monitor start
	 * (or the transaction start) to the end. It does this only when the transaction has both an
	 * end date and an end time.
	 */
	protected int lbl_ACTIVITY_DURATION() {
		_l(123);
		set(_YR_NO_OF_DAYS, "W");
		_l(125);
		// If either end value is empty, no duration is computed here, and RETURN_DATA uses
		// whatever MONITOR.DURATION currently holds.
		if (boolVal(op_and(op_ne(_YR_PW_ACTIVITY_TXN_END_DATE, ""),
				op_ne(_YR_PW_ACTIVITY_TXN_END_TIME, "")))) {
			_l(126);
			// The fallback to start date and time applies only when both monitor values are empty.
			// If just one of them is empty, both are kept as read.
			if (boolVal(op_and(op_equal(
					_YR_PW_ACTIVITY_TXN_MONITOR_INIT_DATE, ""),
					op_equal(_YR_PW_ACTIVITY_TXN_MONITOR_INIT_TIME, "")))) {
				_l(127);
				set(_YR_PW_ACTIVITY_TXN_MONITOR_INIT_DATE,
						_YR_PW_ACTIVITY_TXN_START_DATE);
				_l(128);
				set(_YR_PW_ACTIVITY_TXN_MONITOR_INIT_TIME,
						_YR_PW_ACTIVITY_TXN_START_TIME);
			}
			_l(129);
			_l(130);
			// Cdd receives the monitor start date and the end date, and returns the day difference
			// in YR.NO.OF.DAYS, which the branch below tests.
			getEB_API().Cdd("", _YR_PW_ACTIVITY_TXN_MONITOR_INIT_DATE,
					_YR_PW_ACTIVITY_TXN_END_DATE, _YR_NO_OF_DAYS);
			_l(131);
			// A result of "0" means the start and end fall on the same date, which sends the work
			// to CALCULATE_DURATION. Any other result sends it to CALC_DURATION, which treats the
			// end time as falling on a later day.
			if (boolVal(op_equal(_YR_NO_OF_DAYS, "0"))) {
				_l(132, 180);
				_Sys_PostGlobus = lbl_CALCULATE_DURATION();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(133);
				_l(134, 180);
				_Sys_PostGlobus = lbl_CALC_DURATION();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(135);
			// Both duration labels leave their result in YR.MONITOR.DURA; this copies it into the
			// field that RETURN_DATA outputs.
			_l(136);
			set(_YR_PW_ACTIVITY_TXN_MONITOR_DURATION,
					_YR_MONITOR_DURA);
		}
		_l(137);
		_l(139, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same-day duration in minutes. It splits both times on ":" into hours and minutes, takes the
	 * differences, and normalises them through the total minute count. Example: from 09:40 to
	 * 11:15, the hour difference is 2 and the minute difference is -25, giving 95 minutes in
	 * total. The integer part of 95/60 gives 1 hour, and 95 mod 60 gives 35 minutes, so the result
	 * is 60+35 = 95.
	 */
	protected int lbl_CALCULATE_DURATION() {
		_l(144);
		set(_YR_TIME_IN_HOURS_1, op_sub(
				FIELD(_YR_PW_ACTIVITY_TXN_END_TIME, ":", 1),
				FIELD(_YR_PW_ACTIVITY_TXN_MONITOR_INIT_TIME,
						":", 1)));
		_l(145);
		set(_YR_TIME_IN_MINS_1, op_sub(
				FIELD(_YR_PW_ACTIVITY_TXN_END_TIME, ":", 2),
				FIELD(_YR_PW_ACTIVITY_TXN_MONITOR_INIT_TIME,
						":", 2)));
		_l(146);
		set(_YR_TIME_IN_HOURS_2,
				FIELD(
						op_div(op_add(op_mult(
								_YR_TIME_IN_HOURS_1, 60L),
								_YR_TIME_IN_MINS_1),
								60L), ".", 1));
		_l(147);
		set(_YR_TIME_IN_MINS_2, MOD(op_add(op_mult(
				_YR_TIME_IN_HOURS_1, 60L), _YR_TIME_IN_MINS_1), 60));
		_l(148);
		// A zero difference still yields 1 minute. Example: a start and end that are both 14:05
		// give 0 hours and 0 minutes, so the result is 1.
		if (boolVal(op_and(op_equal(_YR_TIME_IN_HOURS_2, 0L),
				op_equal(_YR_TIME_IN_MINS_2, 0L)))) {
			_l(149);
			set(_YR_MONITOR_DURA, 1L);
		} else {
			_l(150);
			_l(151);
			set(_YR_MONITOR_DURA, op_add(
					ABS(op_mult(_YR_TIME_IN_HOURS_2, 60L)),
					ABS(_YR_TIME_IN_MINS_2)));
		}
		_l(152);
		_l(154, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Multi-day duration. It adds 24 to the end hour and 60 to the end minute, so the differences
	 * cannot go negative, and it subtracts the borrowed hour again further down. Example with 1
	 * day from 10:30 to 09:15: the hours are 9+24-10 = 23 and the minutes are 15+60-30 = 45.
	 * Because 45/60 has integer part 0, the hours stay 23 and the minutes stay 45. Taking back the
	 * borrowed hour leaves 22, so the result is 22*60+45 = 1365.
	 */
	protected int lbl_CALC_DURATION() {
		_l(159);
		set(_YR_TIME_IN_HOURS_1, op_sub( op_add(
				FIELD(_YR_PW_ACTIVITY_TXN_END_TIME, ":", 1), 24L),
				FIELD(_YR_PW_ACTIVITY_TXN_MONITOR_INIT_TIME,
						":", 1)));
		_l(160);
		set(_YR_TIME_IN_MINS_1, op_sub(op_add(
				FIELD(_YR_PW_ACTIVITY_TXN_END_TIME, ":", 2), 60L),
				FIELD(_YR_PW_ACTIVITY_TXN_MONITOR_INIT_TIME,
						":", 2)));
		_l(161);
		set(_YR_TIME_IN_HOURS_2, op_add(_YR_TIME_IN_HOURS_1,
				FIELD(op_div(_YR_TIME_IN_MINS_1, 60L), ".", 1)));
		_l(162);
		set(_YR_TIME_IN_MINS_2, MOD(_YR_TIME_IN_MINS_1, 60));
		_l(163);
		set(_YR_TIME_IN_HOURS_2,op_sub(_YR_TIME_IN_HOURS_2, 1L));
		_l(164);
		// Adding 24 can push the hour total past a day; the excess then moves into the day count.
		// Example with 1 day from 08:00 to 10:30: the hours are 26 and the minutes are 90, so 27
		// hours and 30 minutes. Taking back the borrowed hour leaves 26, which becomes 2 with the
		// day count raised to 2.
		if (boolVal(op_ge(_YR_TIME_IN_HOURS_2, 24L))) {
			_l(165);
			set(_YR_TIME_IN_HOURS_2,
					MOD(_YR_TIME_IN_HOURS_2, 24));
			_l(166);
			set(_YR_NO_OF_DAYS, op_add(_YR_NO_OF_DAYS,1L));
		}
		_l(167);
		_l(168);
		// With one day, only the hours and minutes count. With more days, each day beyond the
		// first adds 1440 minutes. Example: the 2-day case from 08:00 to 10:30 gives 1440 + 2*60 +
		// 30 = 1590.
		if (boolVal(op_equal(_YR_NO_OF_DAYS, 1L))) {
			_l(169);
			set(_YR_MONITOR_DURA, op_add(
					ABS(op_mult(_YR_TIME_IN_HOURS_2, 60L)),
					ABS(_YR_TIME_IN_MINS_2)));
		} else {
			_l(170);
			_l(171);
			set(_YR_MONITOR_DURA, op_add(op_add(
					ABS(op_mult(op_mult(op_sub(_YR_NO_OF_DAYS,1L), 24L), 60L)),
					ABS(op_mult(_YR_TIME_IN_HOURS_2, 60L))),
					ABS(_YR_TIME_IN_MINS_2)));
		}
		_l(172);
		_l(174, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds one line of 16 fields separated by "|". The fields are: process id, transaction id,
	 * description, owner, user, start date, start time, due date, completion date, activity
	 * status, status, end date, end time, monitor init date, monitor init time, and duration. The
	 * line is built in four steps of four fields each, and the monitor init values are the ones
	 * after any fallback to the start values.
	 */
	protected int lbl_RETURN_DATA() {
		_l(179);
		set(_YR_DETAIL,
				op_cat(
						op_cat(
								op_cat(
										op_cat(
												op_cat(
														op_cat(
																op_cat(
																		_YR_PW_PROCESS_ID,
																		"|"),
																_YR_PW_ACTIVITY_TXN_ID),
														"|"),
												_YR_PW_ACTIVITY_DESCRIPTION),
										"|"),
								_YR_PW_ACTIVITY_TXN_OWNER),
						"|"));
		_l(180);
		set(_YR_DETAIL,
				op_cat(
						op_cat(
								op_cat(
										op_cat(
												op_cat(
														op_cat(
																op_cat(
																		op_cat(
																				_YR_DETAIL,
																				_YR_PW_ACTIVITY_TXN_USER),
																		"|"),
																_YR_PW_ACTIVITY_TXN_START_DATE),
														"|"),
												_YR_PW_ACTIVITY_TXN_START_TIME),
										"|"),
								_YR_PW_ACTIVITY_TXN_DUE_DATE),
						"|"));
		_l(181);
		set(_YR_DETAIL,
				op_cat(
						op_cat(
								op_cat(
										op_cat(
												op_cat(
														op_cat(
																op_cat(
																		op_cat(
																				_YR_DETAIL,
																				_YR_PW_ACTIVITY_TXN_COMPLETION_DATE),
																		"|"),
																_YR_PW_ACTIVITY_TXN_PW_ACTIVITY_STATUS),
														"|"),
												_YR_PW_ACTIVITY_TXN_STATUS),
										"|"),
								_YR_PW_ACTIVITY_TXN_END_DATE),
						"|"));
		_l(182);
		set(_YR_DETAIL,
				op_cat(
						op_cat(
								op_cat(
										op_cat(
												op_cat(
														op_cat(
																op_cat(
																		_YR_DETAIL,
																		_YR_PW_ACTIVITY_TXN_END_TIME),
																"|"),
														_YR_PW_ACTIVITY_TXN_MONITOR_INIT_DATE),
												"|"),
										_YR_PW_ACTIVITY_TXN_MONITOR_INIT_TIME),
								"|"),
						_YR_PW_ACTIVITY_TXN_MONITOR_DURATION));
		// Position -1 appends YR.DETAIL as a new field after the existing content, so YrDetails
		// grows by one field for each completed transaction.
		_l(184);
		set(_YrDetails, -1, 0, 0, _YR_DETAIL);
		_l(186, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point taking a variable number of arguments; exactly one argument is accepted, and any
	 * other count throws a RuntimeException. When the run signals NeedRestartException, this
	 * method reports the restart and clears the flag. It then rebuilds the variables with create
	 * and runs the same argument again, repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... _diaParams) {
		if (_diaParams.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : E.MB.PW.VIEW.ACTIVITY.DURATION has 1 arguments ");

		while (true) {
			try {
				return invoke(_diaParams[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_MB_PW_VIEW_ACTIVITY_DURATION_cl", false,
						new jVar[] { _YrDetails });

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
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("E_MB_PW_VIEW_ACTIVITY_DURATION_cl");
		if (INSTANCE == null) {
			INSTANCE = new E_MB_PW_VIEW_ACTIVITY_DURATION_cl();
		}
		INSTANCE.init(session);
		return INSTANCE;
	}

	public void stack(E_MB_PW_VIEW_ACTIVITY_DURATION_cl reference) {
		if (session.setRuntimeCache(
				"E_MB_PW_VIEW_ACTIVITY_DURATION_cl", reference)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once for the caller's argument. It wraps the argument, saves the session
	 * precision, marks the start, and runs main. It then handles any error code, releases the
	 * variables, marks the stop and restores the precision. Finally it stores this instance for
	 * reuse, rethrows any exception it kept, and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object _YrDetails_) {
		_YrDetails = toVarNoCache(_YrDetails_);
		int MVStatus = session.getPrecision();
		invokeStart("E_MB_PW_VIEW_ACTIVITY_DURATION_cl", false,
				new jVar[] { _YrDetails });
		JBCCatchableException CatchableException = null;
		int error = 0;
		try {
			error = main();
		} catch (JBCCatchableException jbe) {
			try {
				// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or itself throws; in that second case the new exception
				// replaces the first. Any other return swallows it, and error stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					CatchableException = jbe;
			} catch (JBCCatchableException finalJBE) {
				CatchableException = finalJBE;
			}
		}
		// A positive result from main is passed to CB, which runs that label through GOSUB without
		// the call-stack check. Zero or negative results go to check.
		if (error > 0)
			CB(error);
		else
			check(error);
		release();
		invokeStop("E_MB_PW_VIEW_ACTIVITY_DURATION_cl", false,
				new jVar[] { _YrDetails });
		session.setPrecision(MVStatus);
		// Storing happens after release and invokeStop. Because of this, the next INSTANCE call
		// gets this object with _NeedInitialise_ false, and reset runs instead of create.
		stack(this);
		if (CatchableException != null)
			throw CatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.MB.PW.VIEW.ACTIVITY.DURATION";
	}

	public static String getBASICNameStatic() {
		return "E.MB.PW.VIEW.ACTIVITY.DURATION";
	}

	public int getNbLines() {
		return 100;
	}

	public static int getNbLinesStatic() {
		return 100;
	}

	/**
	 * Builds the 42 variable names once, sorted by name, each with a "(jVar)" suffix, and returns
	 * the same array on later calls.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[42];
		_varList_[0] = "FN.PW.ACTIVITY.CATALOGUE(jVar)";
		_varList_[1] = "FN.PW.ACTIVITY.TXN(jVar)";
		_varList_[2] = "FN.PW.PROCESS(jVar)";
		_varList_[3] = "FV.PW.ACTIVITY.CATALOGUE(jVar)";
		_varList_[4] = "FV.PW.ACTIVITY.TXN(jVar)";
		_varList_[5] = "FV.PW.PROCESS(jVar)";
		_varList_[6] = "YR.DETAIL(jVar)";
		_varList_[7] = "YR.ERR.1(jVar)";
		_varList_[8] = "YR.ERR.3(jVar)";
		_varList_[9] = "YR.ERR.4(jVar)";
		_varList_[10] = "YR.MONITOR.DURA(jVar)";
		_varList_[11] = "YR.NO.OF.DAYS(jVar)";
		_varList_[12] = "YR.POS.1(jVar)";
		_varList_[13] = "YR.POS.2(jVar)";
		_varList_[14] = "YR.PW.ACTIVITY.CATALOGUE.REC(jVar)";
		_varList_[15] = "YR.PW.ACTIVITY.DESCRIPTION(jVar)";
		_varList_[16] = "YR.PW.ACTIVITY.ID(jVar)";
		_varList_[17] = "YR.PW.ACTIVITY.TXN.COMPLETION.DATE(jVar)";
		_varList_[18] = "YR.PW.ACTIVITY.TXN.DUE.DATE(jVar)";
		_varList_[19] = "YR.PW.ACTIVITY.TXN.END.DATE(jVar)";
		_varList_[20] = "YR.PW.ACTIVITY.TXN.END.TIME(jVar)";
		_varList_[21] = "YR.PW.ACTIVITY.TXN.ID(jVar)";
		_varList_[22] = "YR.PW.ACTIVITY.TXN.MONITOR.DURATION(jVar)";
		_varList_[23] = "YR.PW.ACTIVITY.TXN.MONITOR.INIT.DATE(jVar)";
		_varList_[24] = "YR.PW.ACTIVITY.TXN.MONITOR.INIT.TIME(jVar)";
		_varList_[25] = "YR.PW.ACTIVITY.TXN.OWNER(jVar)";
		_varList_[26] = "YR.PW.ACTIVITY.TXN.PW.ACTIVITY.STATUS(jVar)";
		_varList_[27] = "YR.PW.ACTIVITY.TXN.REC(jVar)";
		_varList_[28] = "YR.PW.ACTIVITY.TXN.START.DATE(jVar)";
		_varList_[29] = "YR.PW.ACTIVITY.TXN.START.TIME(jVar)";
		_varList_[30] = "YR.PW.ACTIVITY.TXN.STATUS(jVar)";
		_varList_[31] = "YR.PW.ACTIVITY.TXN.USER(jVar)";
		_varList_[32] = "YR.PW.PROCESS.ACTIVITY.TXN(jVar)";
		_varList_[33] = "YR.PW.PROCESS.ID(jVar)";
		_varList_[34] = "YR.PW.PROCESS.REC(jVar)";
		_varList_[35] = "YR.TIME.IN.HOURS.1(jVar)";
		_varList_[36] = "YR.TIME.IN.HOURS.2(jVar)";
		_varList_[37] = "YR.TIME.IN.MINS.1(jVar)";
		_varList_[38] = "YR.TIME.IN.MINS.2(jVar)";
		_varList_[39] = "YR.VARIABLE.NAMES(jVar)";
		_varList_[40] = "YR.VARIABLE.VALUES(jVar)";
		_varList_[41] = "YrDetails(jVar)";

		return _varList_;
	}

	/**
	 * Looks up a variable by its routine name through reflection. Any "(type)" suffix is dropped,
	 * and the name is converted to a field name with jSystem.convertNameVar. A long field is
	 * returned as digits; other fields are cast to jVar and shown with toExternalString. Any
	 * failure, including a name that matches no field, yields "N/A".
	 */
	public String getVarValue(String name) {
		int idxPar = name.lastIndexOf("(");
		String type = "jVar";
		if (idxPar > 0) {
			String idx = name.substring(idxPar + 1, name.length() - 1);
			name = name.substring(0, idxPar);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class thisClass = this.getClass();
			java.lang.reflect.Field a = null;
			String t = null;
			try {
				// A name not declared here is looked for one level up, in the direct superclass
				// only.
				a = thisClass.getDeclaredField(name);
				t = a.getType().getName();
			} catch (NoSuchFieldException NSFE) {
				a = this.getClass().getSuperclass().getDeclaredField(name);
				t = a.getType().getName();
			}
			if (t.equals("long"))
				return String.valueOf(((Long) a.get(this)).longValue());
			else if (t.equals("String"))
				return (String) a.get(this);
			else if (!t.equals("unknow"))
				return ((jVar) a.get(this)).toExternalString();
			else {
				try {
					return ((jVar) a.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) a.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) a.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable by name through reflection. The text in the trailing parentheses picks how
	 * the value is set: "long" parses the value into a long field, "String" stores it directly,
	 * and anything else, including no suffix, calls set on the jVar. It returns the value on
	 * success and "! Failure !" on any exception, such as a bad number or an unknown field.
	 */
	public String setVarValue(String name, String value) {
		int idxPar = name.lastIndexOf("(");
		String type = "jVar";
		if (idxPar > 0) {
			String idx = name.substring(idxPar + 1, name.length() - 1);
			type = idx;
			name = name.substring(0, idxPar);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class thisClass = this.getClass();
			java.lang.reflect.Field a = null;
			try {
				a = thisClass.getDeclaredField(name);
			} catch (NoSuchFieldException NSFE) {
				a = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) a.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) a.set(this, value);
			else ((jVar) a.get(this)).set(value);

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the base class's init first, then either builds the variables (first use) or clears the
	 * ones kept from the cached run.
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
	 * Builds, once, the list of component cache keys, which are the same keys used by the getters
	 * at the top of the class.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;

		_componentList_ = new String[7];
		_componentList_[0] = "EB.Reports";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "PW.Foundation";
		_componentList_[3] = "EB.Browser";
		_componentList_[4] = "PW.ModelBank";
		_componentList_[5] = "EB.API";
		return _componentList_;
	}

	/**
	 * Builds a new jVar for every routine variable except YrDetails. It is called by init on first
	 * use and by invoke(Object...) after a restart, which replaces the old variables rather than
	 * clearing them.
	 */
	public void create() {
		_YR_PW_ACTIVITY_TXN_MONITOR_DURATION = jVarFactory.get();
		// ==> YR.PW.ACTIVITY.TXN.MONITOR.DURATION
		_YR_PW_ACTIVITY_TXN_ID = jVarFactory.get();
		// ==> YR.PW.ACTIVITY.TXN.ID
		_YR_PW_ACTIVITY_TXN_DUE_DATE = jVarFactory.get();
		// ==> YR.PW.ACTIVITY.TXN.DUE.DATE
		_YR_VARIABLE_VALUES = jVarFactory.get();
		// ==> YR.VARIABLE.VALUES
		_FV_PW_PROCESS = jVarFactory.get();
		// ==> FV.PW.PROCESS
		_YR_PW_PROCESS_ID = jVarFactory.get();
		// ==> YR.PW.PROCESS.ID
		_YR_POS_2 = jVarFactory.get();
		// ==> YR.POS.2
		_YR_POS_1 = jVarFactory.get();
		// ==> YR.POS.1
		_YR_NO_OF_DAYS = jVarFactory.get();
		// ==> YR.NO.OF.DAYS
		_YR_PW_ACTIVITY_TXN_START_TIME = jVarFactory.get();
		// ==> YR.PW.ACTIVITY.TXN.START.TIME
		_FN_PW_ACTIVITY_TXN = jVarFactory.get();
		// ==> FN.PW.ACTIVITY.TXN
		_YR_PW_PROCESS_ACTIVITY_TXN = jVarFactory.get();
		// ==> YR.PW.PROCESS.ACTIVITY.TXN
		_YR_PW_ACTIVITY_TXN_START_DATE = jVarFactory.get();
		// ==> YR.PW.ACTIVITY.TXN.START.DATE
		_YR_PW_ACTIVITY_TXN_OWNER = jVarFactory.get();
		// ==> YR.PW.ACTIVITY.TXN.OWNER
		_YR_PW_PROCESS_REC = jVarFactory.get();
		// ==> YR.PW.PROCESS.REC
		_YR_PW_ACTIVITY_CATALOGUE_REC = jVarFactory.get();
		// ==> YR.PW.ACTIVITY.CATALOGUE.REC
		_YR_PW_ACTIVITY_ID = jVarFactory.get();
		// ==> YR.PW.ACTIVITY.ID
		_FV_PW_ACTIVITY_TXN = jVarFactory.get();
		// ==> FV.PW.ACTIVITY.TXN
		_YR_ERR_4 = jVarFactory.get();
		// ==> YR.ERR.4
		_YR_PW_ACTIVITY_TXN_END_TIME = jVarFactory.get();
		// ==> YR.PW.ACTIVITY.TXN.END.TIME
		_YR_ERR_3 = jVarFactory.get();
		// ==> YR.ERR.3
		_YR_TIME_IN_MINS_2 = jVarFactory.get();
		// ==> YR.TIME.IN.MINS.2
		_YR_TIME_IN_MINS_1 = jVarFactory.get();
		// ==> YR.TIME.IN.MINS.1
		_YR_ERR_1 = jVarFactory.get();
		// ==> YR.ERR.1
		_YR_PW_ACTIVITY_TXN_STATUS = jVarFactory.get();
		// ==> YR.PW.ACTIVITY.TXN.STATUS
		_YR_PW_ACTIVITY_TXN_END_DATE = jVarFactory.get();
		// ==> YR.PW.ACTIVITY.TXN.END.DATE
		_YR_PW_ACTIVITY_TXN_USER = jVarFactory.get();
		// ==> YR.PW.ACTIVITY.TXN.USER
		_YR_PW_ACTIVITY_TXN_MONITOR_INIT_TIME = jVarFactory.get();
		// ==> YR.PW.ACTIVITY.TXN.MONITOR.INIT.TIME
		_YR_PW_ACTIVITY_TXN_REC = jVarFactory.get();
		// ==> YR.PW.ACTIVITY.TXN.REC
		_YR_PW_ACTIVITY_DESCRIPTION = jVarFactory.get();
		// ==> YR.PW.ACTIVITY.DESCRIPTION
		_YR_PW_ACTIVITY_TXN_PW_ACTIVITY_STATUS = jVarFactory.get();
		// ==> YR.PW.ACTIVITY.TXN.PW.ACTIVITY.STATUS
		_YR_TIME_IN_HOURS_2 = jVarFactory.get();
		// ==> YR.TIME.IN.HOURS.2
		_YR_PW_ACTIVITY_TXN_MONITOR_INIT_DATE = jVarFactory.get();
		// ==> YR.PW.ACTIVITY.TXN.MONITOR.INIT.DATE
		_YR_TIME_IN_HOURS_1 = jVarFactory.get();
		// ==> YR.TIME.IN.HOURS.1
		_YR_MONITOR_DURA = jVarFactory.get();
		// ==> YR.MONITOR.DURA
		_FN_PW_PROCESS = jVarFactory.get();
		// ==> FN.PW.PROCESS
		_YR_VARIABLE_NAMES = jVarFactory.get();
		// ==> YR.VARIABLE.NAMES
		_FN_PW_ACTIVITY_CATALOGUE = jVarFactory.get();
		// ==> FN.PW.ACTIVITY.CATALOGUE
		_FV_PW_ACTIVITY_CATALOGUE = jVarFactory.get();
		// ==> FV.PW.ACTIVITY.CATALOGUE
		_YR_DETAIL = jVarFactory.get();
		// ==> YR.DETAIL
		_YR_PW_ACTIVITY_TXN_COMPLETION_DATE = jVarFactory.get();
		// ==> YR.PW.ACTIVITY.TXN.COMPLETION.DATE
	}

	/**
	 * Clears each variable built by create so that a cached instance can be run again without new
	 * allocations. It needs create to have run before, or the fields are still null.
	 */
	public void reset() {
		_YR_PW_ACTIVITY_TXN_MONITOR_DURATION.reset();//YR.PW.ACTIVITY.TXN.MONITOR.DURATION
		_YR_PW_ACTIVITY_TXN_ID.reset();//YR.PW.ACTIVITY.TXN.ID
		_YR_PW_ACTIVITY_TXN_DUE_DATE.reset();//YR.PW.ACTIVITY.TXN.DUE.DATE
		_YR_VARIABLE_VALUES.reset();//YR.VARIABLE.VALUES
		_FV_PW_PROCESS.reset();//FV.PW.PROCESS
		_YR_PW_PROCESS_ID.reset();//YR.PW.PROCESS.ID
		_YR_POS_2.reset();//YR.POS.2
		_YR_POS_1.reset();//YR.POS.1
		_YR_NO_OF_DAYS.reset();//YR.NO.OF.DAYS
		_YR_PW_ACTIVITY_TXN_START_TIME.reset();//YR.PW.ACTIVITY.TXN.START.TIME
		_FN_PW_ACTIVITY_TXN.reset();//FN.PW.ACTIVITY.TXN
		_YR_PW_PROCESS_ACTIVITY_TXN.reset();//YR.PW.PROCESS.ACTIVITY.TXN
		_YR_PW_ACTIVITY_TXN_START_DATE.reset();//YR.PW.ACTIVITY.TXN.START.DATE
		_YR_PW_ACTIVITY_TXN_OWNER.reset();//YR.PW.ACTIVITY.TXN.OWNER
		_YR_PW_PROCESS_REC.reset();//YR.PW.PROCESS.REC
		_YR_PW_ACTIVITY_CATALOGUE_REC.reset();//YR.PW.ACTIVITY.CATALOGUE.REC
		_YR_PW_ACTIVITY_ID.reset();//YR.PW.ACTIVITY.ID
		_FV_PW_ACTIVITY_TXN.reset();//FV.PW.ACTIVITY.TXN
		_YR_ERR_4.reset();//YR.ERR.4
		_YR_PW_ACTIVITY_TXN_END_TIME.reset();//YR.PW.ACTIVITY.TXN.END.TIME
		_YR_ERR_3.reset();//YR.ERR.3
		_YR_TIME_IN_MINS_2.reset();//YR.TIME.IN.MINS.2
		_YR_TIME_IN_MINS_1.reset();//YR.TIME.IN.MINS.1
		_YR_ERR_1.reset();//YR.ERR.1
		_YR_PW_ACTIVITY_TXN_STATUS.reset();//YR.PW.ACTIVITY.TXN.STATUS
		_YR_PW_ACTIVITY_TXN_END_DATE.reset();//YR.PW.ACTIVITY.TXN.END.DATE
		_YR_PW_ACTIVITY_TXN_USER.reset();//YR.PW.ACTIVITY.TXN.USER
		_YR_PW_ACTIVITY_TXN_MONITOR_INIT_TIME.reset();//YR.PW.ACTIVITY.TXN.MONITOR.INIT.TIME
		_YR_PW_ACTIVITY_TXN_REC.reset();//YR.PW.ACTIVITY.TXN.REC
		_YR_PW_ACTIVITY_DESCRIPTION.reset();//YR.PW.ACTIVITY.DESCRIPTION
		_YR_PW_ACTIVITY_TXN_PW_ACTIVITY_STATUS.reset();//YR.PW.ACTIVITY.TXN.PW.ACTIVITY.STATUS
		_YR_TIME_IN_HOURS_2.reset();//YR.TIME.IN.HOURS.2
		_YR_PW_ACTIVITY_TXN_MONITOR_INIT_DATE.reset();//YR.PW.ACTIVITY.TXN.MONITOR.INIT.DATE
		_YR_TIME_IN_HOURS_1.reset();//YR.TIME.IN.HOURS.1
		_YR_MONITOR_DURA.reset();//YR.MONITOR.DURA
		_FN_PW_PROCESS.reset();//FN.PW.PROCESS
		_YR_VARIABLE_NAMES.reset();//YR.VARIABLE.NAMES
		_FN_PW_ACTIVITY_CATALOGUE.reset();//FN.PW.ACTIVITY.CATALOGUE
		_FV_PW_ACTIVITY_CATALOGUE.reset();//FV.PW.ACTIVITY.CATALOGUE
		_YR_DETAIL.reset();//YR.DETAIL
		_YR_PW_ACTIVITY_TXN_COMPLETION_DATE.reset();//YR.PW.ACTIVITY.TXN.COMPLETION.DATE
	}

	/**
	 * Clears every variable, YrDetails included, after first clearing _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_YR_PW_ACTIVITY_TXN_MONITOR_DURATION.CLEAR();
		_YR_PW_ACTIVITY_TXN_ID.CLEAR();
		_YR_PW_ACTIVITY_TXN_DUE_DATE.CLEAR();
		_YR_VARIABLE_VALUES.CLEAR();
		_FV_PW_PROCESS.CLEAR();
		_YR_PW_PROCESS_ID.CLEAR();
		_YR_POS_2.CLEAR();
		_YR_POS_1.CLEAR();
		_YR_NO_OF_DAYS.CLEAR();
		_YR_PW_ACTIVITY_TXN_START_TIME.CLEAR();
		_FN_PW_ACTIVITY_TXN.CLEAR();
		_YR_PW_PROCESS_ACTIVITY_TXN.CLEAR();
		_YR_PW_ACTIVITY_TXN_START_DATE.CLEAR();
		_YR_PW_ACTIVITY_TXN_OWNER.CLEAR();
		_YR_PW_PROCESS_REC.CLEAR();
		_YR_PW_ACTIVITY_CATALOGUE_REC.CLEAR();
		_YR_PW_ACTIVITY_ID.CLEAR();
		_YrDetails.CLEAR();
		_FV_PW_ACTIVITY_TXN.CLEAR();
		_YR_ERR_4.CLEAR();
		_YR_PW_ACTIVITY_TXN_END_TIME.CLEAR();
		_YR_ERR_3.CLEAR();
		_YR_TIME_IN_MINS_2.CLEAR();
		_YR_TIME_IN_MINS_1.CLEAR();
		_YR_ERR_1.CLEAR();
		_YR_PW_ACTIVITY_TXN_STATUS.CLEAR();
		_YR_PW_ACTIVITY_TXN_END_DATE.CLEAR();
		_YR_PW_ACTIVITY_TXN_USER.CLEAR();
		_YR_PW_ACTIVITY_TXN_MONITOR_INIT_TIME.CLEAR();
		_YR_PW_ACTIVITY_TXN_REC.CLEAR();
		_YR_PW_ACTIVITY_DESCRIPTION.CLEAR();
		_YR_PW_ACTIVITY_TXN_PW_ACTIVITY_STATUS.CLEAR();
		_YR_TIME_IN_HOURS_2.CLEAR();
		_YR_PW_ACTIVITY_TXN_MONITOR_INIT_DATE.CLEAR();
		_YR_TIME_IN_HOURS_1.CLEAR();
		_YR_MONITOR_DURA.CLEAR();
		_FN_PW_PROCESS.CLEAR();
		_YR_VARIABLE_NAMES.CLEAR();
		_FN_PW_ACTIVITY_CATALOGUE.CLEAR();
		_FV_PW_ACTIVITY_CATALOGUE.CLEAR();
		_YR_DETAIL.CLEAR();
		_YR_PW_ACTIVITY_TXN_COMPLETION_DATE.CLEAR();
	}

	/**
	 * Releases each variable built by create once a run ends; YrDetails stays with the caller.
	 */
	public void release() {

		_YR_PW_ACTIVITY_TXN_MONITOR_DURATION.release();
		_YR_PW_ACTIVITY_TXN_ID.release();
		_YR_PW_ACTIVITY_TXN_DUE_DATE.release();
		_YR_VARIABLE_VALUES.release();
		_FV_PW_PROCESS.release();
		_YR_PW_PROCESS_ID.release();
		_YR_POS_2.release();
		_YR_POS_1.release();
		_YR_NO_OF_DAYS.release();
		_YR_PW_ACTIVITY_TXN_START_TIME.release();
		_FN_PW_ACTIVITY_TXN.release();
		_YR_PW_PROCESS_ACTIVITY_TXN.release();
		_YR_PW_ACTIVITY_TXN_START_DATE.release();
		_YR_PW_ACTIVITY_TXN_OWNER.release();
		_YR_PW_PROCESS_REC.release();
		_YR_PW_ACTIVITY_CATALOGUE_REC.release();
		_YR_PW_ACTIVITY_ID.release();
		_FV_PW_ACTIVITY_TXN.release();
		_YR_ERR_4.release();
		_YR_PW_ACTIVITY_TXN_END_TIME.release();
		_YR_ERR_3.release();
		_YR_TIME_IN_MINS_2.release();
		_YR_TIME_IN_MINS_1.release();
		_YR_ERR_1.release();
		_YR_PW_ACTIVITY_TXN_STATUS.release();
		_YR_PW_ACTIVITY_TXN_END_DATE.release();
		_YR_PW_ACTIVITY_TXN_USER.release();
		_YR_PW_ACTIVITY_TXN_MONITOR_INIT_TIME.release();
		_YR_PW_ACTIVITY_TXN_REC.release();
		_YR_PW_ACTIVITY_DESCRIPTION.release();
		_YR_PW_ACTIVITY_TXN_PW_ACTIVITY_STATUS.release();
		_YR_TIME_IN_HOURS_2.release();
		_YR_PW_ACTIVITY_TXN_MONITOR_INIT_DATE.release();
		_YR_TIME_IN_HOURS_1.release();
		_YR_MONITOR_DURA.release();
		_FN_PW_PROCESS.release();
		_YR_VARIABLE_NAMES.release();
		_FN_PW_ACTIVITY_CATALOGUE.release();
		_FV_PW_ACTIVITY_CATALOGUE.release();
		_YR_DETAIL.release();
		_YR_PW_ACTIVITY_TXN_COMPLETION_DATE.release();
	}

	/**
	 * Runs a label as a subroutine with the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean isGosub) {
		int error = LABEL_NULL;
		if (isGosub) {
			try {
				// If the stack check throws, the session's subroutine state becomes LABEL_EXIT,
				// and that value is passed to check in place of running the label.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				error = label = LABEL_EXIT;
			}
		}
		// Only main has a case here. Any other label id leaves error at LABEL_NULL, so check
		// receives -1 without any code being run.
		switch (label) {
		case main:
			error = main();
			break;
		}
		check(error);
	}

	/**
	 * Runs a label as GOSUB does, but without the call-stack check; invoke uses it for a positive
	 * result from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label ids 1 to 8 to their names for the "-gs:" stack entry; main (0) and unknown ids
	 * give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_RETURN_DATA)
			return "RETURN_DATA";
		if (label == lbl_COLLECT_ACTIVITY_TXN_DETAILS)
			return "COLLECT_ACTIVITY_TXN_DETAILS";
		if (label == lbl_READ_PW_ACTIVITY_TXN)
			return "READ_PW_ACTIVITY_TXN";
		if (label == lbl_CALCULATE_DURATION)
			return "CALCULATE_DURATION";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_ACTIVITY_DURATION)
			return "ACTIVITY_DURATION";
		if (label == lbl_CALC_DURATION)
			return "CALC_DURATION";

		return "";
	}

	/**
	 * Returns the one-entry parameter name list, building the shared static array on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[1];
		_paramList_[0] = "YrDetails"; // 0
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current YrDetails variable itself, so a change
	 * made through it reaches this instance.
	 */
	public jVar[] getParams() {
		return new jVar[] { _YrDetails };
	}

	/**
	 * Same list as getParamList, available without an instance; whichever method runs first builds
	 * the shared array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[1];
		_paramList_[0] = "YrDetails"; // 0
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the data-structure prefix. It strips the
	 * prefix, turns underscores into dots, and separates the names with field marks. This class
	 * declares no such field, so the result here is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] allFields = null;
		allFields = this.getClass().getFields();
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f_Loop : allFields) {
			if (f_Loop.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(f_Loop.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Finds the public static String[] field for the given structure name, with its dots turned
	 * into underscores, and joins its entries with field marks. Any failure, such as an unknown
	 * name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		java.lang.reflect.Field a = null;
		String dsN = dsName.toString();
		StringBuilder res = new StringBuilder();
		try {
			a = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dsN.replace('.', '_'));
			if (a != null) {
				String[] allFields = (String[]) a.get(null);
				boolean first = true;
				for (String f_Loop : allFields) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(f_Loop);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	/**
	 * Returns a fixed source path string; the static twin returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Public/E.MB.PW.VIEW.ACTIVITY.DURATION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Public/E.MB.PW.VIEW.ACTIVITY.DURATION.b";
	}

	/**
	 * Returns a fixed tab-separated information string; the static twin returns the same text.
	 */
	public String getCompileInfo() {
		return "1588021815714\t27 Apr 2020 21:10:15\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021815714\t27 Apr 2020 21:10:15\tbuild-host.example\t3";
	}

	/**
	 * Returns the fixed package name string "PW.ModelBank", the same key used for one of the
	 * components above.
	 */
	public String getPackageBasic() {
		return "PW.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "PW.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string; the static twin returns the same text.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the fixed text "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
