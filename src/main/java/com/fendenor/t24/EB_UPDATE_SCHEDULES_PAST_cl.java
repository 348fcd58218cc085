/*
 * Copies per-date schedule data for one contract into stored schedule records, one record per
 * date, and keeps a per-contract list of those dates. The eight-argument invoke binds the
 * arguments and runs main, which sets the field range, builds a timestamp and reads the contract's
 * date list. It then calls lbl_UPDATE_SCHEDULES, which runs read, merge and write once for each
 * date in SCHED.DATES. All the label methods share state through instance jVar fields rather than
 * arguments, so they depend on main having set the field range, the timestamp and the date list
 * before the per-date loop runs. Each label returns LABEL_NULL to carry on, and any other value is
 * passed straight up to the caller.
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
 * A session-cached routine object: one instance is reused across calls in a session, and its
 * fields are created once and then reset on each reuse.
 */
public class EB_UPDATE_SCHEDULES_PAST_cl extends jRunTime {
	public component_FD_Delivery_16_cl FD_Delivery = null;
	public component_FD_Foundation_18_cl FD_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FD_Schedules_17_cl FD_Schedules = null;
	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags for the do/while bodies; each loop sets them back to true and false when
	 * it ends, so the next loop starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for every instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _SCHEDULE_DATES_PAST_FILE;
	public jVar _CHK_FLD;
	public jVar _PASSED_SCHED;
	public jVar _ITEM;
	public jVar _CONTRACT_ID;
	/**
	 * The contract's list of schedule dates, one per field, read at the start of main and kept in
	 * descending order by lbl_UPDATE_SCHEDULE_DATES.
	 */
	public jVar _R_SCHED_DATES;
	public jVar _R_SCHEDULES_REC;
	/**
	 * Parameter parallel to SCHED.DATES: field n holds the data for date n, with its values raised
	 * to fields by lbl_UPDATE_SCHEDULE_FILE.
	 */
	public jVar _SCHED_REC;
	public jVar _SCH_ER;
	public jVar _IDS_TO_CHK;
	public jVar _FIRST_SCHED_FIELD;
	public jVar _POS;
	/**
	 * Field that holds advice type/date lists, three past the last schedule field, with one value
	 * per schedule group.
	 */
	public jVar _REL_ADVICE_TYPE_DATE;
	public jVar _ITEM_LIST;
	public jVar _DATE_KEY;
	public jVar _F_SCHEDULE_DATES_PAST;
	public jVar _NO_OF_SCHEDS;
	public jVar _LAST_SCHED_FIELD;
	public jVar _APPL;
	public jVar _F_SCHEDULES_PAST;
	public jVar _YPOS;
	public jVar _SCHED_SIZE;
	/**
	 * Dimensioned array with one element per stored schedule field; its last element, at
	 * SCHED.SIZE, takes the update stamp.
	 */
	public jVar _R_SCHEDULES;
	public jVar _YI;
	public jVar _SCHEDULES_PAST_FILE;
	public jVar _SCHED_NO;
	public jVar _NEW_SCHED;
	/**
	 * Timestamp text built in main as two-digit year, month, day, hour and minute.
	 */
	public jVar _V_d_TIMEDATE;
	public jVar _YD;
	public jVar _SCH_TYPE_POS;
	public jVar _SCHED_KEY;
	/**
	 * Parameter: the schedule dates to process, separated by field marks.
	 */
	public jVar _SCHED_DATES;
	public jVar _ADV_TYPE_DATE;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by a label to mean "continue normally"; any other value makes the callers return at
	 * once with that value.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids 1 to 7 match the names that getLabelName returns for call-stack checks.
	 */
	protected static final int lbl_READ_SCHEDULES = 1;
	protected static final int lbl_UPDATE_SCHEDULE_FILE = 2;
	protected static final int lbl_UPDATE_SCHEDULES = 3;
	protected static final int lbl_ADD_SCHED_REC = 4;
	protected static final int lbl_ADD_ADVICES_DETAILS = 5;
	protected static final int lbl_UPDATE_SCHEDULE_DATES = 6;
	protected static final int lbl_LINK_RELATED_INFO = 7;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

    /**
     * One 200 ms pause; an interrupt only ends the pause early and leaves the polling loop
     * running.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }
    
    /**
     * Ends the keepMoving loop at its next wake-up.
     */
    public void stopMoving(){
        _inMove_ = false;
    }

	/**
	 * Sets the schedule field range and the timestamp, locks and reads the contract's date list,
	 * and then processes every date.
	 */
	protected int main() {
		// UPDATE SCHEDULES FOR FD
		_l(56);
		set(_FIRST_SCHED_FIELD, "");
		_l(57);
		set(_LAST_SCHED_FIELD, "");
		_l(59);
		// The field range and array size are set only for this application value; for any other
		// value both range ends stay empty.
		if (boolVal(op_equal(_APPL, "FD.FIDUCIARY"))) {
			_l(60);
			_l(61);
			set(_SCHED_SIZE, getFD_Schedules()._SchedulesPast_FdScpDateTimeUpd);
			// DIMENSION ARRAY
			_l(62);
			// Sizes the schedule array to SCHED.SIZE elements, so each stored field maps to one
			// element.
			DIM(_R_SCHEDULES, new Object[] { _SCHED_SIZE });
			_l(63);
			// MAT fills every element with empty, so no data is left from a previous call.
			MAT(_R_SCHEDULES, "");
			_l(64);
			set(_FIRST_SCHED_FIELD, getFD_Schedules()._SchedulesPast_FdScpRepaymenSch);
			_l(65);
			set(_LAST_SCHED_FIELD, getFD_Schedules()._SchedulesPast_FdScpRateChgSch);
		}
		// The advice type/date field is LAST.SCHED.FIELD plus 3; if the range is empty the sum is
		// 3.
		_l(66);
		// FD SPECIFIC PROCESSING
		_l(68);
		set(_REL_ADVICE_TYPE_DATE, op_add(_LAST_SCHED_FIELD, 3L));
		// TIME STAMP
		_l(70);
		// Stores the current time and date string, whose first five characters (hh:mm) supply the
		// hour and minute below.
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		// The D- conversion gives a dash-separated date such as MM-DD-YYYY, which the next step
		// slices by position.
		_l(71);
		set(_V_d_TIMEDATE, OCONV(DATE(), "D-"));
		// Takes characters 9-10 (year), 1-2 (month) and 4-5 (day) of the date, then 1-2 and 4-5 of
		// the time, giving YYMMDDhhmm.
		_l(72);
		set(_V_d_TIMEDATE, op_cat(fGet(_V_d_TIMEDATE, 9, 2), fGet(_V_d_TIMEDATE, 1, 2)).concat(fGet(_V_d_TIMEDATE, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
		// INITIALIZING THE SCHEDULE.DATES FILE VARIABLES
		_l(76);
		set(_R_SCHED_DATES, "");
		// Reads the contract's date list with an update lock; lbl_UPDATE_SCHEDULE_DATES later
		// writes it back under the same contract id.
		_l(77);
		set(_R_SCHED_DATES, getFD_Schedules().FdScheduleDatesPast_ReadU(_CONTRACT_ID, "", ""));
		_l(78, 180);
		// The per-date loop runs only after the date list, the range and the timestamp are in
		// place, because the labels read them from fields.
		_Sys_PostGlobus = lbl_UPDATE_SCHEDULES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the update once for each date in SCHED.DATES, in order, and stops early if a label
	 * returns anything other than LABEL_NULL.
	 */
	protected int lbl_UPDATE_SCHEDULES() {
		// LOOPING THROUGH ALL THE SCHEDULES
		_l(90);
		set(_NO_OF_SCHEDS, DCOUNT(_SCHED_DATES, jAtVariable.FM));
		// NO.OF.SCHEDS counts the field-mark-separated dates: three dates give 3 passes, and an
		// empty list gives 0, so nothing is read or written.
		_l(91);
		jVar schedIndex = jVarFactory.get(1);
		while (_TestFor_(schedIndex, _NO_OF_SCHEDS, 1L)) {
			set(_SCHED_NO, schedIndex);
			// For pass n, the key is CONTRACT.ID, a dot and date n; DATE.KEY keeps the bare date
			// for the date-list update.
			_isContinue_ = false;
			// SCHEDULE KEY = ID + DATE
			_l(92);
			set(_SCHED_KEY, op_cat(_CONTRACT_ID, ".").concat(get(_SCHED_DATES, _SCHED_NO, 0, 0)));
			// GET THE SCHEDULE DATE KEY
			_l(93);
			set(_DATE_KEY, get(_SCHED_DATES, _SCHED_NO, 0, 0));
			_l(94, 180);
			_Sys_PostGlobus = lbl_UPDATE_SCHEDULE_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// Advances the counter by 1 from SCHED.NO, so the loop test sees the next date.
			_l(95);
			set(schedIndex, _SCHED_NO);
			set(schedIndex, _inc2(_SCHED_NO, 1L));
		}
		// Resets the shared loop flags so that later loops do not inherit a break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles one date: loads the stored record, merges the passed data into it, writes it back,
	 * and adds the date to the contract's list only when no record existed.
	 */
	protected int lbl_UPDATE_SCHEDULE_FILE() {
		// INITIALIZE
		_l(105);
		set(_NEW_SCHED, 0L);
		// READ THE SCHEDULES FROM THE COMPONENT FILE
		_l(106, 180);
		// Must run before the merge: it clears the array, loads the stored record and may set
		// NEW.SCHED.
		_Sys_PostGlobus = lbl_READ_SCHEDULES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// RAISE turns the value marks of field n of SCHED.REC into field marks, so the passed data
		// can be indexed by the same field numbers as the stored record.
		_l(107);
		set(_PASSED_SCHED, RAISE(get(_SCHED_REC, _SCHED_NO, 0, 0)));
		_l(108, 180);
		_Sys_PostGlobus = lbl_ADD_SCHED_REC();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// BUILD DYNAMIC ARRAY FROM R.SCHEDULES
		_l(109);
		// Rebuilds a field-mark dynamic array from the merged array elements, for the write.
		MATBUILD(_R_SCHEDULES_REC, _R_SCHEDULES, null, null, null);
		// WRITE UPDATED SCHEDULE DATA TO COMPONENT
		_l(110);
		// Writes the merged record under CONTRACT.ID.date, whether it was read or is new.
		getFD_Schedules().SchedulesPast_Write(_SCHED_KEY, _R_SCHEDULES_REC);
		_l(111);
		// NEW.SCHED is 1 only when the read reported an error, so a date enters the list once,
		// when its record is first created.
		if (boolVal(_NEW_SCHED)) {
			_l(112, 180);
			_Sys_PostGlobus = lbl_UPDATE_SCHEDULE_DATES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(113);
		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Merges the passed schedule into the stored array in groups of three fields (value, advice
	 * ids, advice type/date), then appends the update stamp.
	 */
	protected int lbl_ADD_SCHED_REC() {
		// Linking passed schedule data with the scheduled dates
		_l(121);
		jVar fieldIndex = jVarFactory.get(_FIRST_SCHED_FIELD);
		// YI runs from FIRST.SCHED.FIELD to LAST.SCHED.FIELD in steps of 3, so fields YI and YI+1
		// form one group; with a range of 1 to 7, YI takes 1, 4 and 7.
		while (_TestFor_(fieldIndex, _LAST_SCHED_FIELD, 3L)) {
			set(_YI, fieldIndex);
			_isContinue_ = false;
			// Checking if field contains a value
			_l(125);
			// A passed value replaces the stored one only when it is true, so an empty or 0 value
			// leaves the stored field as it was.
			if (boolVal(get(_PASSED_SCHED, _YI, 0, 0))) {
				_l(126);
				set(aGet(_R_SCHEDULES, new Object[] { _YI }), get(_PASSED_SCHED, _YI, 0, 0));
			}
			_l(127);
			// Checking advices IDS (Should be appended to related date)
			_l(133);
			// The ids in field YI+1 are merged into the stored ids rather than replacing them, so
			// earlier ids stay.
			if (boolVal(get(_PASSED_SCHED, op_add(_YI, 1L), 0, 0))) {
				_l(134);
				set(_IDS_TO_CHK, get(_PASSED_SCHED, op_add(_YI, 1L), 0, 0));
				set(_CHK_FLD, op_add(_YI, 1L));
				_l(135, 180);
				_Sys_PostGlobus = lbl_LINK_RELATED_INFO();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(136);
			// Linking advices Type and related Dates to schedules
			_l(138);
			// The advice type/date items for group YI sit in value YI of the advice field;
			// SCH.TYPE.POS is set to YI so the items go into the same value position of the stored
			// field.
			if (boolVal(get(_PASSED_SCHED, _REL_ADVICE_TYPE_DATE, _YI, 0))) {
				_l(139);
				set(_SCH_TYPE_POS, _YI);
				_l(140);
				set(_ITEM_LIST, get(_PASSED_SCHED, _REL_ADVICE_TYPE_DATE, _YI, 0));
				_l(141);
				// Handles one item per pass, including the last one, since the break test comes
				// after the item is merged.
				do {
					_isContinue_ = false;
					_l(142);
					// Takes the next element from ITEM.LIST and sets YD to the delimiter that
					// followed it, which is zero once the last element has been taken.
					REMOVE(_ADV_TYPE_DATE, _ITEM_LIST, _YD);
					_l(143, 180);
					_Sys_PostGlobus = lbl_ADD_ADVICES_DETAILS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(144);
					// Stops after the element that had no delimiter after it, that is, the final
					// item.
					if (_isBreak_ || !boolVal(_YD)) {
						break;
					}
					_l(145);
				} while (!_isBreak_ && _loop_);
				// Resets the flags so the next group's loop starts unbroken.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(146);
			_l(148);
			set(fieldIndex, _YI);
			set(fieldIndex, _inc2(_YI, 3L));
		}
		_loop_ = true;
		_isBreak_ = false;
		// After the group loop, the stamp (YYMMDDhhmm, a dash, then today's date) is added as a
		// new value (position -1) in field 1 of the last element, so earlier stamps stay.
		_isContinue_ = false;
		// Stamp the date and time of the update in the last field
		_l(150);
		set(aGet(_R_SCHEDULES, new Object[] { _SCHED_SIZE }), Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(_V_d_TIMEDATE, "-").concat(getEB_SystemTables().getToday()));
		_l(152, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds DATE.KEY to the contract's date list if it is absent, and writes the list back when it
	 * is not empty.
	 */
	protected int lbl_UPDATE_SCHEDULE_DATES() {
		// Update SCHEDULE.DATES with current Contract
		_l(158);
		// A DR locate searches fields in descending right-justified order and returns 1 when the
		// date is absent, with POS set to the place that keeps the order.
		switch (LOCATE(_DATE_KEY, _R_SCHED_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "DR", _POS, 2)) {
		case 1:
			// DIDN'T FIND SCHEDULED DATE IN THE SCHEDULE DATE INFO
			_l(159);
			// Inserting at POS keeps the newest dates first; a date already present is left alone,
			// so there are no duplicates.
			INS_BEFORE(_DATE_KEY, _R_SCHED_DATES, _POS, 0, 0);
			break;
		default:
			break;
		}
		_l(160);
		// WRITE THE FILE IF THERE ARE ANY DATES
		_l(161);
		// An empty list is not written back.
		if (boolVal(_R_SCHED_DATES)) {
			_l(162);
			getFD_Schedules().FdScheduleDatesPast_Write(_CONTRACT_ID, _R_SCHED_DATES);
		}
		_l(163);
		_l(164, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Merges every id in IDS.TO.CHK into field 1 of the CHK.FLD element, skipping ids already
	 * present.
	 */
	protected int lbl_LINK_RELATED_INFO() {
		_l(171);
		set(_SCH_TYPE_POS, op_sub(_CHK_FLD, 2L));
		_l(172);
		do {
			_isContinue_ = false;
			_l(173);
			// Takes the ids one at a time; YD becomes zero after the last id, which ends the loop.
			REMOVE(_ITEM, _IDS_TO_CHK, _YD);
			_l(174);
			// An AR locate compares ids in ascending right-justified order over the values of
			// field 1, returns 1 if the id is missing, and sets YPOS to its sorted place.
			switch (LOCATE(_ITEM, aGet(_R_SCHEDULES, new Object[] { _CHK_FLD }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _YPOS, 2)) {
			case 1:
				// DIDN'T FIND ITEM IN THE LIST
				_l(175);
				// Inserts the new id as value YPOS, so the list stays ascending; for example, 3
				// goes between 2 and 5.
				INS_BEFORE(_ITEM, aGet(_R_SCHEDULES, new Object[] { _CHK_FLD }), 1, _YPOS, 0);
				break;
			default:
				break;
			}
			_l(176);
			_l(177);
			if (_isBreak_ || !boolVal(_YD)) {
				break;
			}
			_l(178);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(180, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds one advice type/date item to the stored advice field, as a subvalue under value
	 * SCH.TYPE.POS, unless it is already there.
	 */
	protected int lbl_ADD_ADVICES_DETAILS() {
		_l(189);
		// The locate searches the subvalues of value SCH.TYPE.POS in ascending right-justified
		// order and sets YPOS to the sorted place.
		switch (LOCATE(_ADV_TYPE_DATE, aGet(_R_SCHEDULES, new Object[] { _REL_ADVICE_TYPE_DATE }), Integer.valueOf(1), _SCH_TYPE_POS, Integer.valueOf(1), null, "AR", _YPOS, 2)) {
		case 1:
			_l(190);
			// Inserting at YPOS keeps the subvalues of that schedule value sorted and free of
			// duplicates.
			INS_BEFORE(_ADV_TYPE_DATE, aGet(_R_SCHEDULES, new Object[] { _REL_ADVICE_TYPE_DATE }), 1, _SCH_TYPE_POS, _YPOS);
			break;
		default:
			break;
		}
		_l(191);
		_l(193, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the stored record for SCHED.KEY into the schedule array and marks the schedule as new
	 * when the read fails.
	 */
	protected int lbl_READ_SCHEDULES() {
		// GET THE CURRENT SCHEDULES FROM THE COMPONENT FILE
		_l(199);
		// Clears every element first, so fields missing from a short or absent record do not keep
		// values from the previous date.
		MAT(_R_SCHEDULES, "");
		set(_SCH_ER, "");
		_l(200);
		set(_R_SCHEDULES_REC, getFD_Schedules().tableSchedulesPast(_SCHED_KEY, _SCH_ER));
		_l(201);
		// Splits the record on field marks, putting field n into element n.
		MATPARSE(_R_SCHEDULES, null, null, _R_SCHEDULES_REC, jAtVariable.FM, null);
		// No record yet: this is a new schedule
		_l(202);
		// A non-empty SCH.ER means the read failed (normally the record does not exist yet), so
		// UPDATE.SCHEDULE.FILE later adds the date to the list.
		if (boolVal(_SCH_ER)) {
			set(_NEW_SCHED, 1L);
		}
		_l(204, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for a call with an argument array: it needs exactly eight arguments and retries
	 * the whole call each time a restart is requested.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 8)
			throw new RuntimeException("Wrong number of arguments : EB.UPDATE.SCHEDULES.PAST has 8 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			} catch (NeedRestartException restartEx) {
				// Reports the restart with the current parameter values, clears the restart flag
				// and recreates the local variables before the loop calls again.
				invokeRestart("EB_UPDATE_SCHEDULES_PAST_cl", false, new jVar[] { _APPL, _CONTRACT_ID, _SCHED_DATES, _SCHED_REC, _SCHEDULES_PAST_FILE, _F_SCHEDULES_PAST, _SCHEDULE_DATES_PAST_FILE, _F_SCHEDULE_DATES_PAST });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Retrieve the instance from the session, create it if it doesn't exist
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance after re-initialising it; a new instance made here
		// is cached only later, when invoke calls stack.
		final jRunTime instance = session.getRuntimeCache("EB_UPDATE_SCHEDULES_PAST_cl");
		if (instance == null) {
			final jRunTime newInstance = new EB_UPDATE_SCHEDULES_PAST_cl();
			newInstance.init(session);
			return newInstance;
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Caches this instance in the session; when caching succeeds, later init calls reset the
	 * fields instead of allocating new ones.
	 */
	public void stack(EB_UPDATE_SCHEDULES_PAST_cl instance) {
		if (session.setRuntimeCache("EB_UPDATE_SCHEDULES_PAST_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the eight arguments to the parameter fields, runs main, and then always does cleanup
	 * and caching before any exception is rethrown.
	 */
	public jVar invoke(Object __APPL, Object __CONTRACT_ID, Object __SCHED_DATES, Object __SCHED_REC, Object __SCHEDULES_PAST_FILE, Object __F_SCHEDULES_PAST, Object __SCHEDULE_DATES_PAST_FILE, Object __F_SCHEDULE_DATES_PAST) {
		_APPL = toVarNoCache(__APPL);
		_CONTRACT_ID = toVarNoCache(__CONTRACT_ID);
		_SCHED_DATES = toVarNoCache(__SCHED_DATES);
		_SCHED_REC = toVarNoCache(__SCHED_REC);
		_SCHEDULES_PAST_FILE = toVarNoCache(__SCHEDULES_PAST_FILE);
		_F_SCHEDULES_PAST = toVarNoCache(__F_SCHEDULES_PAST);
		_SCHEDULE_DATES_PAST_FILE = toVarNoCache(__SCHEDULE_DATES_PAST_FILE);
		_F_SCHEDULE_DATES_PAST = toVarNoCache(__F_SCHEDULE_DATES_PAST);

		// Saves the session precision so it can be restored after the routine, whatever the
		// routine changed.
		final int _Precision = session.getPrecision();

		invokeStart("EB_UPDATE_SCHEDULES_PAST_cl", false, new jVar[] { _APPL, _CONTRACT_ID, _SCHED_DATES, _SCHED_REC, _SCHEDULES_PAST_FILE, _F_SCHEDULES_PAST, _SCHEDULE_DATES_PAST_FILE, _F_SCHEDULE_DATES_PAST });
		JBCCatchableException exc = null;
		int _Sys_GotoLabel = 0;
		// A catchable error from main goes to the error handler; the original error is kept for
		// rethrow only when the handler returns Integer.MIN_VALUE, and an error thrown by the
		// handler replaces it.
		try {
			_Sys_GotoLabel = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch (JBCCatchableException e2) {
				exc = e2;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero or a negative
		// value is passed to check.
		if (_Sys_GotoLabel > 0) {
			CB(_Sys_GotoLabel);
		} else {
			check(_Sys_GotoLabel);
		}
		// Cleanup, precision restore and caching happen before any saved error is rethrown, so a
		// failed call still leaves the instance reusable.
		release();
		invokeStop("EB_UPDATE_SCHEDULES_PAST_cl", false, new jVar[] { _APPL, _CONTRACT_ID, _SCHED_DATES, _SCHED_REC, _SCHEDULES_PAST_FILE, _F_SCHEDULES_PAST, _SCHEDULE_DATES_PAST_FILE, _F_SCHEDULE_DATES_PAST });
		session.setPrecision(_Precision);
		stack(this);
		if (exc != null)
			throw exc;
		return _Sys_RetRoutine;
	}

	/** {@inheritDoc} */
	@Override
	public String getBASICName() {
		// Routine name used when reporting calls and restarts.
		return "EB.UPDATE.SCHEDULES.PAST";
	}

	/**
	 * Return the BASIC name of this routine
	 * 
	 * @return the BASIC name of this routine
	 */
	public static String getBASICNameStatic() {
		return "EB.UPDATE.SCHEDULES.PAST";
	}

	/**
	 * Return the number of lines in this routine
	 * 
	 * @return the number of lines in this routine
	 */
	public int getNbLines() {
		// Fixed line count of the routine.
		return 80;
	}

	/**
	 * Return the number of lines in this routine
	 * 
	 * @return the number of lines in this routine
	 */
	public static int getNbLinesStatic() {
		return 80;
	}

	/**
	 * Builds the 33 variable names with their types once; the names use dots where the field names
	 * use underscores.
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "ADV.TYPE.DATE(jVar)";
			_varList_[1] = "APPL(jVar)";
			_varList_[2] = "CHK.FLD(jVar)";
			_varList_[3] = "CONTRACT.ID(jVar)";
			_varList_[4] = "DATE.KEY(jVar)";
			_varList_[5] = "F.SCHEDULE.DATES.PAST(jVar)";
			_varList_[6] = "F.SCHEDULES.PAST(jVar)";
			_varList_[7] = "FIRST.SCHED.FIELD(jVar)";
			_varList_[8] = "IDS.TO.CHK(jVar)";
			_varList_[9] = "ITEM(jVar)";
			_varList_[10] = "ITEM.LIST(jVar)";
			_varList_[11] = "LAST.SCHED.FIELD(jVar)";
			_varList_[12] = "NEW.SCHED(jVar)";
			_varList_[13] = "NO.OF.SCHEDS(jVar)";
			_varList_[14] = "PASSED.SCHED(jVar)";
			_varList_[15] = "POS(jVar)";
			_varList_[16] = "R.SCHED.DATES(jVar)";
			_varList_[17] = "R.SCHEDULES(jVar)";
			_varList_[18] = "R.SCHEDULES.REC(jVar)";
			_varList_[19] = "REL.ADVICE.TYPE.DATE(jVar)";
			_varList_[20] = "SCH.ER(jVar)";
			_varList_[21] = "SCH.TYPE.POS(jVar)";
			_varList_[22] = "SCHED.DATES(jVar)";
			_varList_[23] = "SCHED.KEY(jVar)";
			_varList_[24] = "SCHED.NO(jVar)";
			_varList_[25] = "SCHED.REC(jVar)";
			_varList_[26] = "SCHED.SIZE(jVar)";
			_varList_[27] = "SCHEDULE.DATES.PAST.FILE(jVar)";
			_varList_[28] = "SCHEDULES.PAST.FILE(jVar)";
			_varList_[29] = "V$TIMEDATE(jVar)";
			_varList_[30] = "YD(jVar)";
			_varList_[31] = "YI(jVar)";
			_varList_[32] = "YPOS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by reflection: a trailing "(type)" is removed, the name is mapped to a
	 * field of this class or its superclass, and the field's declared type picks the conversion.
	 */
	@Override
	public String getVarValue(final String varName) {
		String varNameType;
		final int cr = varName.lastIndexOf("(");
		String type = "jVar";
		if (cr > 0) {
			type = varName.substring(cr + 1, varName.length() - 1);
			varNameType = varName.substring(0, cr);
		} else {
			varNameType = varName;
		}
		varNameType = jSystem.convertNameVar(varNameType);
		try {
			Field f;
			try {
				f = ((jRunTime) this).getClass().getDeclaredField(varNameType);
				// The reflected type replaces any type given in the name.
				type = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = ((jRunTime) this).getClass().getSuperclass().getDeclaredField(varNameType);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (final Exception e) {
				try {
					return (String) f.get(this);
				} catch (final Exception e2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (final Exception e3) {
						// doesn't matter
					}
				}
			}
		} catch (final Exception e) {
			// doesn't matter
		}
		// Returned for an unknown name or for any failure while reading.
		return "N/A";
	}

	/**
	 * Writes a variable by reflection; unlike getVarValue, the type comes from the "(type)" suffix
	 * of the name, and jVar is used when there is none.
	 */
	@Override
	public String setVarValue(final String varName1, final String varValue) {
		String varName;
		final int cr = varName1.lastIndexOf("(");
		String type1 = "jVar";
		if (cr > 0) {
			type1 = varName1.substring(cr + 1, varName1.length() - 1);
			varName = varName1.substring(0, cr);
		} else {
			varName = varName1;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = ((jRunTime) this).getClass().getDeclaredField(varName);
			} catch (final NoSuchFieldException e1) {
				f = ((jRunTime) this).getClass().getSuperclass().getDeclaredField(varName);
			}
			// A long value must parse as a number, otherwise the catch below returns the failure
			// text.
			if (type1.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (type1.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			final jVar var = (jVar) f.get(this);
			var.set(varValue);
			return varValue;
		} catch (final Exception e) {
			// Returned for any failure, such as an unknown field or a value that does not parse.
			return "! Failure !";
		}
	}

	/**
	 * Runs the base init and then either allocates the local variables (first use) or resets the
	 * existing ones (reuse after stack).
	 */
	@Override
	public void init(final jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup: the instance field first, then the session component cache, and otherwise a new
	 * component is stored in that cache, so all routines in a session share one component.
	 */
	private component_FD_Delivery_16_cl getFD_Delivery() {
		if (FD_Delivery != null) {
			return FD_Delivery;
		}
		FD_Delivery = (component_FD_Delivery_16_cl) this.getSession().getComponentCache("FD.Delivery");
		if (FD_Delivery == null) {
			FD_Delivery = (component_FD_Delivery_16_cl) this.getSession().putComponentInCache("FD.Delivery", new component_FD_Delivery_16_cl(this.getSession()));
		}
		return FD_Delivery;
	}

	private component_FD_Foundation_18_cl getFD_Foundation() {
		if (FD_Foundation != null) {
			return FD_Foundation;
		}
		FD_Foundation = (component_FD_Foundation_18_cl) this.getSession().getComponentCache("FD.Foundation");
		if (FD_Foundation == null) {
			FD_Foundation = (component_FD_Foundation_18_cl) this.getSession().putComponentInCache("FD.Foundation", new component_FD_Foundation_18_cl(this.getSession()));
		}
		return FD_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lazy, session-shared lookup, for the component that supplies the schedule field
	 * positions and the record reads and writes.
	 */
	private component_FD_Schedules_17_cl getFD_Schedules() {
		if (FD_Schedules != null) {
			return FD_Schedules;
		}
		FD_Schedules = (component_FD_Schedules_17_cl) this.getSession().getComponentCache("FD.Schedules");
		if (FD_Schedules == null) {
			FD_Schedules = (component_FD_Schedules_17_cl) this.getSession().putComponentInCache("FD.Schedules", new component_FD_Schedules_17_cl(this.getSession()));
		}
		return FD_Schedules;
	}

	/**
	 * Lists the component names by index, built once.
	 */
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "FD.Delivery";
			_componentList_[1] = "FD.Foundation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "FD.Schedules";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar; the parameters are not created here because invoke assigns them
	 * from the arguments.
	 */
	@Override
	public void create() {
		_CHK_FLD = jVarFactory.get();
		_PASSED_SCHED = jVarFactory.get();
		_ITEM = jVarFactory.get();
		_R_SCHED_DATES = jVarFactory.get();
		_R_SCHEDULES_REC = jVarFactory.get();
		_SCH_ER = jVarFactory.get();
		_IDS_TO_CHK = jVarFactory.get();
		_FIRST_SCHED_FIELD = jVarFactory.get();
		_POS = jVarFactory.get();
		_REL_ADVICE_TYPE_DATE = jVarFactory.get();
		_ITEM_LIST = jVarFactory.get();
		_DATE_KEY = jVarFactory.get();
		_NO_OF_SCHEDS = jVarFactory.get();
		_LAST_SCHED_FIELD = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_SCHED_SIZE = jVarFactory.get();
		_R_SCHEDULES = jVarFactory.get();
		_YI = jVarFactory.get();
		_SCHED_NO = jVarFactory.get();
		_NEW_SCHED = jVarFactory.get();
		_V_d_TIMEDATE = jVarFactory.get();
		_YD = jVarFactory.get();
		_SCH_TYPE_POS = jVarFactory.get();
		_SCHED_KEY = jVarFactory.get();
		_ADV_TYPE_DATE = jVarFactory.get();
	}

	/**
	 * Resets the same locals as create, for reuse of a cached instance.
	 */
	@Override
	public void reset() {
		_CHK_FLD.reset();
		_PASSED_SCHED.reset();
		_ITEM.reset();
		_R_SCHED_DATES.reset();
		_R_SCHEDULES_REC.reset();
		_SCH_ER.reset();
		_IDS_TO_CHK.reset();
		_FIRST_SCHED_FIELD.reset();
		_POS.reset();
		_REL_ADVICE_TYPE_DATE.reset();
		_ITEM_LIST.reset();
		_DATE_KEY.reset();
		_NO_OF_SCHEDS.reset();
		_LAST_SCHED_FIELD.reset();
		_YPOS.reset();
		_SCHED_SIZE.reset();
		_R_SCHEDULES.reset();
		_YI.reset();
		_SCHED_NO.reset();
		_NEW_SCHED.reset();
		_V_d_TIMEDATE.reset();
		_YD.reset();
		_SCH_TYPE_POS.reset();
		_SCHED_KEY.reset();
		_ADV_TYPE_DATE.reset();
	}

	/**
	 * Clears the parameters as well as the locals.
	 */
	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_SCHEDULE_DATES_PAST_FILE.CLEAR();
		_CHK_FLD.CLEAR();
		_PASSED_SCHED.CLEAR();
		_ITEM.CLEAR();
		_CONTRACT_ID.CLEAR();
		_R_SCHED_DATES.CLEAR();
		_R_SCHEDULES_REC.CLEAR();
		_SCHED_REC.CLEAR();
		_SCH_ER.CLEAR();
		_IDS_TO_CHK.CLEAR();
		_FIRST_SCHED_FIELD.CLEAR();
		_POS.CLEAR();
		_REL_ADVICE_TYPE_DATE.CLEAR();
		_ITEM_LIST.CLEAR();
		_DATE_KEY.CLEAR();
		_F_SCHEDULE_DATES_PAST.CLEAR();
		_NO_OF_SCHEDS.CLEAR();
		_LAST_SCHED_FIELD.CLEAR();
		_APPL.CLEAR();
		_F_SCHEDULES_PAST.CLEAR();
		_YPOS.CLEAR();
		_SCHED_SIZE.CLEAR();
		_R_SCHEDULES.CLEAR();
		_YI.CLEAR();
		_SCHEDULES_PAST_FILE.CLEAR();
		_SCHED_NO.CLEAR();
		_NEW_SCHED.CLEAR();
		_V_d_TIMEDATE.CLEAR();
		_YD.CLEAR();
		_SCH_TYPE_POS.CLEAR();
		_SCHED_KEY.CLEAR();
		_SCHED_DATES.CLEAR();
		_ADV_TYPE_DATE.CLEAR();
	}

	/**
	 * Releases only the locals, not the parameter variables.
	 */
	@Override
	public void release() {
		_CHK_FLD.release();
		_PASSED_SCHED.release();
		_ITEM.release();
		_R_SCHED_DATES.release();
		_R_SCHEDULES_REC.release();
		_SCH_ER.release();
		_IDS_TO_CHK.release();
		_FIRST_SCHED_FIELD.release();
		_POS.release();
		_REL_ADVICE_TYPE_DATE.release();
		_ITEM_LIST.release();
		_DATE_KEY.release();
		_NO_OF_SCHEDS.release();
		_LAST_SCHED_FIELD.release();
		_YPOS.release();
		_SCHED_SIZE.release();
		_R_SCHEDULES.release();
		_YI.release();
		_SCHED_NO.release();
		_NEW_SCHED.release();
		_V_d_TIMEDATE.release();
		_YD.release();
		_SCH_TYPE_POS.release();
		_SCHED_KEY.release();
		_ADV_TYPE_DATE.release();
	}

	protected void GOSUB(int _Sys_GotoLabel) {
		GOSUB(_Sys_GotoLabel, true);
	}

	/**
	 * Only the main label is dispatched; for any other id check receives -1, or LABEL_EXIT when
	 * the call-stack check throws.
	 */
	protected void GOSUB(int _Sys_GotoLabel, boolean checkStack) {
		int _Sys_ReturnVal = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_GotoLabel));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_GotoLabel = LABEL_EXIT;
				_Sys_ReturnVal = LABEL_EXIT;
			}
		}
		switch (_Sys_GotoLabel) {
		case main:
			_Sys_ReturnVal = main();
		}
		check(_Sys_ReturnVal);
	}

	/**
	 * GOSUB without stack checking
	 * 
	 * @param _Sys_GotoLabel
	 *            goto label
	 */
	protected void CB(int _Sys_GotoLabel) {
		// Calls the two-argument GOSUB with stack checking off.
		GOSUB(_Sys_GotoLabel, false);
	}

	/**
	 * Maps label ids 1 to 7 to names for call-stack entries; any other id gives an empty string.
	 */
	private String getLabelName(final int labelId) {
		if (labelId == 1)
			return "READ_SCHEDULES";
		if (labelId == 2)
			return "UPDATE_SCHEDULE_FILE";
		if (labelId == 3)
			return "UPDATE_SCHEDULES";
		if (labelId == 4)
			return "ADD_SCHED_REC";
		if (labelId == 5)
			return "ADD_ADVICES_DETAILS";
		if (labelId == 6)
			return "UPDATE_SCHEDULE_DATES";
		if (labelId == 7)
			return "LINK_RELATED_INFO";
		return "";
	}

	/**
	 * The eight parameter names, in argument order.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "APPL";
			_paramList_[1] = "CONTRACT.ID";
			_paramList_[2] = "SCHED.DATES";
			_paramList_[3] = "SCHED.REC";
			_paramList_[4] = "SCHEDULES.PAST.FILE";
			_paramList_[5] = "F.SCHEDULES.PAST";
			_paramList_[6] = "SCHEDULE.DATES.PAST.FILE";
			_paramList_[7] = "F.SCHEDULE.DATES.PAST";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _APPL, _CONTRACT_ID, _SCHED_DATES, _SCHED_REC, _SCHEDULES_PAST_FILE, _F_SCHEDULES_PAST, _SCHEDULE_DATES_PAST_FILE,
				_F_SCHEDULE_DATES_PAST };
	}

	/**
	 * Return the params of this routine
	 * 
	 * @return the params of this routine
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "APPL";
			_paramList_[1] = "CONTRACT.ID";
			_paramList_[2] = "SCHED.DATES";
			_paramList_[3] = "SCHED.REC";
			_paramList_[4] = "SCHEDULES.PAST.FILE";
			_paramList_[5] = "F.SCHEDULES.PAST";
			_paramList_[6] = "SCHEDULE.DATES.PAST.FILE";
			_paramList_[7] = "F.SCHEDULE.DATES.PAST";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, removes the prefix,
	 * turns underscores into dots, and joins the names with field marks.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of the name mapping: it reads the static String array of the marker field for the
	 * given name and joins it with field marks; any failure gives an empty result.
	 */
	@Override
	public jVar getDataStructureFields(final Object templateName) {
		final String _templateName_ = templateName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _templateName_.replace('.', '_'));
			if (field != null) {
				final String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (final String fieldStr : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldStr);
				}
			}
		} catch (final Exception ex) {
			// Do nothing, will return empty
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Return the dependencies of this routine
	 * 
	 * @return the dependencies of this routine
	 */
	public static String[] getDependenciesStatic() {
		// This routine declares no dependencies.
		return new String[] {

		};
	}

	/**
	 * Return the path file name for basic program
	 * 
	 * @return the path file name for basic program
	 */
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/EB.UPDATE.SCHEDULES.PAST.b";
	}

	/**
	 * Return the path file name for basic program
	 * 
	 * @return the path file name for basic program
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/EB.UPDATE.SCHEDULES.PAST.b";
	}

	/**
	 * Return the compile info for this routine
	 * 
	 * @return the compile info for this routine
	 */
	@Override
	public String getCompileInfo() {
		return "1588019588094\t27 Apr 2020 20:33:08\tbuild-01.example\t3";
	}

	/**
	 * Return the compile info for this routine
	 * 
	 * @return the compile info for this routine
	 */
	public static String getCompileInfoStatic() {
		return "1588019588094\t27 Apr 2020 20:33:08\tbuild-01.example\t3";
	}

	/**
	 * Return the package of this routine
	 * 
	 * @return the package of this routine
	 */
	@Override
	public String getPackageBasic() {
		// Package name returned for the routine.
		return "FD.Schedules";
	}

	/**
	 * Return the package of this routine
	 * 
	 * @return the package of this routine
	 */
	public static String getPackageBasicStatic() {
		return "FD.Schedules";
	}

	/**
	 * Return the import of this routine
	 * 
	 * @return the import of this routine
	 */
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Return the import of this routine
	 * 
	 * @return the import of this routine
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Return the version of this routine
	 * 
	 * @return the version of this routine
	 */
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Return the version of this routine
	 * 
	 * @return the version of this routine
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Return the replacement info for this routine
	 * 
	 * @return the replacement info for this routine
	 */
	@Override
	public String getReplacementInfo() {
		return "false";
	}

}
