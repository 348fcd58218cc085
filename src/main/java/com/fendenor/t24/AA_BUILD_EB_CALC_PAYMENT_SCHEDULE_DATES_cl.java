/*
 * Builds the payment dates of a loan term and turns them into interest periods. The eight-argument
 * invoke binds the caller's arguments to fields, then main runs the labelled steps in order.
 * INITIALISE reads the value date, business days, date convention and date adjustment from
 * SCENARIO.DETAILS. CHECK_MANDATORY_ARGUEMENTS sets RET.ERROR when a required input is empty, and
 * only while RET.ERROR stays empty does MAIN_PROCESS compute the term end date, step through dates
 * by the payment frequency and pair neighbouring dates into periods. The steps share their data
 * through instance fields, not parameters, and each returns LABEL_NULL to let its caller go on.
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
 * One instance per session is reused across calls. Its jVar fields hold both the eight caller
 * arguments and the working variables that the labelled methods pass between each other.
 */
public class AA_BUILD_EB_CALC_PAYMENT_SCHEDULE_DATES_cl extends jRunTime {
	/*
	 * Start global declaration
	 * 
	 */

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * takes the instance from the session component cache or creates and caches one.
	 */
	public component_ST_Config_14_cl ST_Config = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_TermAmount_17_cl AA_TermAmount = null;

	public component_EB_API_9_cl EB_API = null;

	/*
	 * End global declaration
	 * 
	 */

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the two do-while loops. Each loop resets them to
	 * false, false and true on exit, so the next loop or the next call starts from the same state.
	 */
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init creates the working variables. stack clears it once the
	 * session accepts this instance into its cache, and from then on init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one lazily built array with getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/*
	 * Start public/private variable declaration
	 * 
	 */

	public jVar _FWD_BWD;

	/**
	 * Error key returned to the caller, where empty means success. main tests it after the
	 * mandatory check to decide whether the main process runs.
	 */
	public jVar _RET_ERROR;

	public jVar _INTEREST_TYPE;

	/**
	 * Serves as output. It first holds a field-mark separated list of dates and is finally
	 * replaced by the two-row period table built in TEMP.PAYMENT.DATES.
	 */
	public jVar _PAYMENT_DATES;

	public jVar _SIGN;

	public jVar _SCENARIO_DETAILS;

	/**
	 * Holds a date with the frequency appended directly after it, the form handed to Cfq through
	 * the shared COMI value. Its first eight characters are read back as the next date.
	 */
	public jVar _COMI_VALUE;

	public jVar _VALUE_DATE;

	public jVar _DATE_CONVENTION;

	public jVar _CAL_TYPE;

	public jVar _NEXT_PERIOD_DATE;

	public jVar _DISPLACEMENT;

	public jVar _RETURN_DISPLACEMENT;

	/**
	 * Value position in the output rows. It is incremented before each write.
	 */
	public jVar _YT;

	public jVar _DATE_ADJUSTMENT;

	public jVar _BUS_DAYS;

	public jVar _LOAN_TERM;

	public jVar _PAYMENT_START_DATE;

	public jVar _TERM_END_DATE;

	/**
	 * Position of the next date to read from PAYMENT.DATES, starting at the second entry.
	 */
	public jVar _YI;

	public jVar _RETURN_DATE;

	public jVar _PAYMENT_FREQUENCY;

	public jVar _LAST_PAYMENT_DATE;

	public jVar _TEMP_PAYMENT_DATES;

	public jVar _PAYMENT_DATE_TYPES;

	public jVar _TERM_DATE_CONVENTION;

	public jVar _RETURN_CODE;

	/*
	 * End public/private variable declaration
	 * 
	 */

	public void keepMoving() {
		// Set before the loop, which only stopMoving can end. Because this thread is held in the
		// loop, stopMoving has to be called from another thread.
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Pauses 200 ms on each pass. An interrupt is swallowed, so keepMoving simply
			// continues looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * Start label declaration
	 * 
	 */

	protected final static int LABEL_EXIT = -3;

	/**
	 * Negative codes are control results and zero with the positive numbers name labels.
	 * getLabelName maps the positive ones to names for the call-stack check in GOSUB.
	 */
	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_FORM_INTEREST_PERIOD_DATES = 1;

	protected final static int lbl_INITIALISE = 2;

	protected final static int lbl_CALCULATE_PAYMENT_DATES = 3;

	protected final static int lbl_CALCULATE_TERM_END_DATE = 4;

	protected final static int lbl_CHECK_MANDATORY_ARGUEMENTS = 5;

	protected final static int lbl_CHECK_WORKING_DAY = 6;

	protected final static int lbl_MAIN_PROCESS = 7;

	/*
	 * End label declaration
	 * 
	 */

	protected int main() {
		_l(80, 180);
		// LABEL_NULL means carry on. Any other code, such as a stop or exit, is returned at once
		// so the remaining steps are skipped.
		_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(81, 180);
		_Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUEMENTS();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(83);

		// NOT of an empty RET.ERROR is true, so the main process runs only when every mandatory
		// argument was present.
		if (boolVal(NOT(_RET_ERROR))) {
			_l(84, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();

			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(85);

		_l(87, 257);
		// LABEL_NULL tells invoke the routine ended normally, so invoke hands it to check rather
		// than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE() {
		// The outputs are blanked first, so nothing the caller passed in survives into the result
		// unless this run writes it.
		_l(95);
		set(_TEMP_PAYMENT_DATES, "");

		_l(96);
		set(_PAYMENT_DATES, "");

		_l(97);
		set(_PAYMENT_DATE_TYPES, "");

		_l(98);
		set(_RET_ERROR, "");

		// SCENARIO.DETAILS is read by attribute: 1 is the value date, 2 the business days, 3 the
		// date convention and 4 the date adjustment.
		_l(100);
		set(_VALUE_DATE, get(_SCENARIO_DETAILS, 1L, 0, 0));

		_l(101);

		// An empty first attribute falls back to today from the system tables. The value-date
		// check below can therefore fail only if that is empty as well.
		if (boolVal(NOT(_VALUE_DATE))) {
			_l(102);
			set(_VALUE_DATE, getEB_SystemTables().getToday());
		}

		_l(103);

		_l(105);
		set(_BUS_DAYS, get(_SCENARIO_DETAILS, 2L, 0, 0));

		_l(106);
		set(_DATE_CONVENTION, get(_SCENARIO_DETAILS, 3L, 0, 0));

		_l(107);
		set(_DATE_ADJUSTMENT, get(_SCENARIO_DETAILS, 4L, 0, 0));

		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_MANDATORY_ARGUEMENTS() {
		_l(117);

		// Only the first missing argument is reported, checked in the order value date, loan term,
		// payment frequency. Each sets its own error key in RET.ERROR.
		if (boolVal(NOT(_VALUE_DATE))) {
			_l(118);
			_l(119);
			set(_RET_ERROR, "AA-MANDATORY.ARGUEMENT.VALUE.DATE.MISSING");
		} else if (boolVal(NOT(_LOAN_TERM))) {
			_l(120);
			_l(121);
			set(_RET_ERROR, "AA-MANDATORY.ARGUEMENT.LOAN.TERM.MISSING");
		} else if (boolVal(NOT(_PAYMENT_FREQUENCY))) {
			_l(122);
			_l(123);
			set(_RET_ERROR, "AA-MANDATORY.ARGUEMENT.PAYMENT.FREQUENCY.MISSING");
		}

		_l(124);

		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_MAIN_PROCESS() {
		// Order matters here. The payment-date loop stops at the term end date, so that date is
		// computed first, and periods can only be formed once the date list exists.
		_l(133, 180);
		_Sys_PostGlobus = lbl_CALCULATE_TERM_END_DATE();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(134, 180);
		_Sys_PostGlobus = lbl_CALCULATE_PAYMENT_DATES();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(135, 180);
		_Sys_PostGlobus = lbl_FORM_INTEREST_PERIOD_DATES();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_CALCULATE_TERM_END_DATE() {
		// RET.ERROR is cleared so the term calculation starts with an empty error.
		_l(147);
		set(_RET_ERROR, "");

		_l(148);
		set(_TERM_DATE_CONVENTION, "");

		_l(149);

		// A blank convention is passed as CALENDAR to the term calculation. DATE.CONVENTION itself
		// stays blank, so the working-day check in the payment loop is still skipped.
		if (boolVal(_DATE_CONVENTION)) {
			_l(150);
			set(_TERM_DATE_CONVENTION, _DATE_CONVENTION);
		} else {
			_l(151);
			_l(152);
			set(_TERM_DATE_CONVENTION, "CALENDAR");
		}

		_l(153);

		_l(155);
		// GetTermEndDate takes the loan term, the convention, the date adjustment and the value
		// date, and writes TERM.END.DATE and RET.ERROR through its last two arguments. The empty
		// strings fill positions left unused here.
		getAA_TermAmount()
				.GetTermEndDate(_LOAN_TERM, "", "", _TERM_DATE_CONVENTION, _DATE_ADJUSTMENT, "", "", _VALUE_DATE,
						_TERM_END_DATE, _RET_ERROR);

		_l(157, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_CALCULATE_PAYMENT_DATES() {
		_l(167);

		// With a start date, the list begins with the value date and the start date, and stepping
		// starts from the start date. Without one, the list holds only the value date and stepping
		// starts there. Example: value date 20240115 and start date 20240201 give the list
		// 20240115, field mark, 20240201, and COMI becomes 20240201 followed by the frequency.
		if (boolVal(_PAYMENT_START_DATE)) {

			_l(168);
			set(_COMI_VALUE, op_cat(_PAYMENT_START_DATE, _PAYMENT_FREQUENCY));

			_l(169);
			set(_PAYMENT_DATES, op_cat(_VALUE_DATE, Character.valueOf(jAtVariable.FM))
					.concat(_PAYMENT_START_DATE));
		} else {

			_l(170);
			_l(171);
			set(_COMI_VALUE, op_cat(_VALUE_DATE, _PAYMENT_FREQUENCY));

			_l(172);
			set(_PAYMENT_DATES, _VALUE_DATE);
		}

		_l(173);

		_l(174);
		// Cfq works on the session COMI value, so COMI must be primed before the loop starts.
		getEB_SystemTables().setComi(_COMI_VALUE);

		_l(176);
		do {
			_isContinue_ = false;

			_l(178);
			// The test runs before each step and uses the date left by the previous pass, or
			// whatever NEXT.PERIOD.DATE holds on entry for the first pass. The loop ends once that
			// date reaches or passes the term end date.
			if (_isBreak_ || boolVal(op_ge(_NEXT_PERIOD_DATE, _TERM_END_DATE)))
				break;

			_l(179);
			// Cfq takes no arguments and works on the COMI value set before it. The loop relies on
			// the value read back from COMI afterwards carrying the next date at its front.
			getEB_API().Cfq();
			_l(180);
			set(_COMI_VALUE, getEB_SystemTables().getComi());

			// Eight characters is the length of a date such as 20240301, so any frequency text
			// that follows it is dropped.
			_l(181);
			set(_NEXT_PERIOD_DATE, fGet(_COMI_VALUE, Integer.valueOf(1), Integer.valueOf(8)));

			_l(183);

			// Working-day adjustment applies only when a convention is given and that convention
			// is not CALENDAR.
			if (boolVal(op_and(_DATE_CONVENTION, op_ne(_DATE_CONVENTION, "CALENDAR")))) {
				_l(184, 180);
				_Sys_PostGlobus = lbl_CHECK_WORKING_DAY();

				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}

			_l(185);

			_l(187);

			// Only a date on or before the term end date qualifies for the list. A later date is
			// not taken, and the loop test then ends the loop on the next pass.
			if (boolVal(op_le(_NEXT_PERIOD_DATE, _TERM_END_DATE))) {
				_l(188);
				_PAYMENT_DATES.concat(jAtVariable.FM).concat(_NEXT_PERIOD_DATE);

			}

			_l(189);

			_l(190);
		} while (!(_isBreak_ || !_loop_));

		// The loop flags are restored so the interest-period loop, and the next call on this
		// cached instance, start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(192, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_WORKING_DAY() {
		// The defaults ask WorkingDay about the date itself, with no displacement and a forward
		// search. BACKWARD switches the direction to B, and FORWARD SAME MONTH switches the
		// calendar type to D.
		_l(199);
		set(_CAL_TYPE, "S");

		_l(200);
		set(_SIGN, "+");

		_l(201);
		set(_DISPLACEMENT, 0L);

		_l(202);
		set(_FWD_BWD, "F");

		_l(204);
		set(_RETURN_DATE, "");

		_l(205);
		set(_RETURN_DISPLACEMENT, "");

		_l(207);

		if (boolVal(op_equal(_DATE_CONVENTION, "BACKWARD"))) {
			_l(208);
			_l(209);
			set(_FWD_BWD, "B");
		}

		else if (boolVal(op_equal(_DATE_CONVENTION, "FORWARD SAME MONTH"))) {
			_l(211);
			_l(212);
			set(_CAL_TYPE, "D");
		}

		_l(214);

		_l(216);
		// BUS.DAYS comes from attribute 2 of SCENARIO.DETAILS. WorkingDay writes RETURN.DATE,
		// RETURN.CODE and RETURN.DISPLACEMENT through its last three arguments.
		getST_Config().WorkingDay(_CAL_TYPE, _NEXT_PERIOD_DATE, _SIGN, _DISPLACEMENT, _FWD_BWD, _BUS_DAYS, "",
				_RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT);

		_l(218);

		// ERR only records a holiday-table error key in RET.ERROR and does not stop the loop. The
		// unadjusted date is kept, because the block below needs a code other than ERR.
		if (boolVal(op_equal(_RETURN_CODE, "ERR"))) {
			_l(219);
			set(_RET_ERROR, "AA.RTN.HOLIDAY.TABLE.MISSING");
		}

		_l(220);

		_l(222);

		if (boolVal(op_and(_RETURN_DATE, op_ne(_RETURN_CODE, "ERR")))) {
			_l(223);

			// A returned date equal to the candidate changes nothing, and neither COMI nor
			// NEXT.PERIOD.DATE is touched.
			if (boolVal(op_ne(_NEXT_PERIOD_DATE, _RETURN_DATE))) {

				_l(224);
				// With PERIOD adjustment, COMI is rewritten as the unadjusted date plus the
				// frequency, a space, then the adjusted date, so the next Cfq call sees the
				// unadjusted date at its head. Example: 20240302 moved to 20240304 gives 20240302,
				// the frequency, a space, 20240304. Without PERIOD, COMI is left as Cfq returned
				// it.
				if (boolVal(op_equal(_DATE_ADJUSTMENT, "PERIOD"))) {
					_l(225);
					getEB_SystemTables().setComi(op_cat(_NEXT_PERIOD_DATE, _PAYMENT_FREQUENCY).concat(" ")
							.concat(_RETURN_DATE));
				}

				_l(226);

				// The adjusted date replaces the candidate, so the term-end comparisons that
				// follow use the working day.
				_l(227);
				set(_NEXT_PERIOD_DATE, _RETURN_DATE);
			}

			_l(228);
		}

		_l(229);

		_l(231, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_FORM_INTEREST_PERIOD_DATES() {
		// The first date opens the first period. Each later date closes the current period and
		// also opens the next one.
		_l(239);
		set(_LAST_PAYMENT_DATE, get(_PAYMENT_DATES, 1L, 0, 0));

		// YT is incremented before each write, so the first period lands at value 2. Value 1 of
		// both rows stays as INITIALISE left it.
		_l(241);
		set(_YT, 1L);

		_l(242);
		set(_YI, 2L);

		_l(244);
		do {
			_isContinue_ = false;

			_l(245);
			// The loop stops at the first empty entry. A list with only one date produces no
			// periods, so PAYMENT.DATES ends up empty.
			if (_isBreak_ || !boolVal(get(_PAYMENT_DATES, _YI, 0, 0)))
				break;

			_l(246);
			set(_YT, op_add(_YT, 1L));

			// Attribute 2 collects period end dates and attribute 1 collects period start dates,
			// both at position YT. Example: dates D1, D2, D3 give row 1 as empty, D1, D2 and row 2
			// as empty, D2, D3.
			_l(247);
			set(_TEMP_PAYMENT_DATES, Integer.valueOf(2), _YT, Integer.valueOf(0), get(_PAYMENT_DATES, _YI, 0, 0));

			_l(248);
			set(_TEMP_PAYMENT_DATES, Integer.valueOf(1), _YT, Integer.valueOf(0), _LAST_PAYMENT_DATE);

			_l(249);
			set(_LAST_PAYMENT_DATE, get(_PAYMENT_DATES, _YI, 0, 0));

			// Every period is tagged with the same INTEREST.TYPE, stored as attribute YT of
			// PAYMENT.DATE.TYPES.
			_l(250);
			set(_PAYMENT_DATE_TYPES, _YT, Integer.valueOf(0), Integer.valueOf(0), _INTEREST_TYPE);

			_l(251);
			set(_YI, op_add(_YI, 1L));

			_l(252);
		} while (!(_isBreak_ || !_loop_));

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The flat date list is replaced by the two-row period table, so the caller receives
		// periods, not single dates.
		_l(256);
		set(_PAYMENT_DATES, _TEMP_PAYMENT_DATES);

		_l(258, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any other count is rejected before any field is bound.
		if (args.length != 8)
			throw new RuntimeException(
					"Wrong number of arguments : AA.BUILD.EB.CALC.PAYMENT.SCHEDULE.DATES has 8 arguments ");

		// On NeedRestartException the runtime records a restart with the current arguments, the
		// flag is cleared and the working variables are recreated. The call is then retried with
		// the original arguments, with no limit on retries. Other exceptions propagate.
		while (true) {
			try {

				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_BUILD_EB_CALC_PAYMENT_SCHEDULE_DATES_cl", false,
						new jVar[] { _SCENARIO_DETAILS, _LOAN_TERM, _PAYMENT_FREQUENCY, _INTEREST_TYPE,
								_PAYMENT_START_DATE, _PAYMENT_DATES, _PAYMENT_DATE_TYPES, _RET_ERROR });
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
		jRunTime instance = null;
		instance = session.getRuntimeCache("AA_BUILD_EB_CALC_PAYMENT_SCHEDULE_DATES_cl");

		if (instance == null) {
			instance = new AA_BUILD_EB_CALC_PAYMENT_SCHEDULE_DATES_cl();
		}
		instance.init(session);

		return instance;
	}

	/**
	 * Once the session accepts this instance into its cache, the next init resets the variables
	 * instead of allocating new ones.
	 */
	public void stack(AA_BUILD_EB_CALC_PAYMENT_SCHEDULE_DATES_cl instance) {
		if (session.setRuntimeCache("AA_BUILD_EB_CALC_PAYMENT_SCHEDULE_DATES_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object SCENARIO_DETAILS, Object LOAN_TERM, Object PAYMENT_FREQUENCY, Object INTEREST_TYPE,
			Object PAYMENT_START_DATE, Object PAYMENT_DATES, Object PAYMENT_DATE_TYPES, Object RET_ERROR) {
		_SCENARIO_DETAILS = toVarNoCache(SCENARIO_DETAILS);
		_LOAN_TERM = toVarNoCache(LOAN_TERM);
		_PAYMENT_FREQUENCY = toVarNoCache(PAYMENT_FREQUENCY);
		_INTEREST_TYPE = toVarNoCache(INTEREST_TYPE);
		_PAYMENT_START_DATE = toVarNoCache(PAYMENT_START_DATE);
		_PAYMENT_DATES = toVarNoCache(PAYMENT_DATES);
		_PAYMENT_DATE_TYPES = toVarNoCache(PAYMENT_DATE_TYPES);
		_RET_ERROR = toVarNoCache(RET_ERROR);
		// The session precision is saved here and restored after the run, so the precision after
		// the call matches what it was before.
		int _Sys_Precision = session.getPrecision();
		invokeStart("AA_BUILD_EB_CALC_PAYMENT_SCHEDULE_DATES_cl", false,
				new jVar[] { _SCENARIO_DETAILS, _LOAN_TERM, _PAYMENT_FREQUENCY, _INTEREST_TYPE, _PAYMENT_START_DATE,
						_PAYMENT_DATES, _PAYMENT_DATE_TYPES, _RET_ERROR });
		int myLabel = 0;
		JBCCatchableException e2remonte = null;

		try {
			myLabel = main();
		} catch (JBCCatchableException e1) {

			try {
				// A catchable error runs the CATCH__ERROR label. If that returns
				// Integer.MIN_VALUE, the original error is kept for rethrow, and an error raised
				// by the handler replaces it. The rethrow waits until release, invokeStop and
				// caching have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e2remonte = e1;
				}
			} catch (JBCCatchableException e2) {
				e2remonte = e2;
			}
		}

		// A positive result is a label to run, and CB runs it without the call-stack check. Zero
		// and negative codes go to check.
		if (myLabel > 0) {
			CB(myLabel);
		} else {
			check(myLabel);
		}

		release();
		invokeStop("AA_BUILD_EB_CALC_PAYMENT_SCHEDULE_DATES_cl", false,
				new jVar[] { _SCENARIO_DETAILS, _LOAN_TERM, _PAYMENT_FREQUENCY, _INTEREST_TYPE, _PAYMENT_START_DATE,
						_PAYMENT_DATES, _PAYMENT_DATE_TYPES, _RET_ERROR });
		session.setPrecision(_Sys_Precision);
		stack(this);

		if (e2remonte != null) {
			throw e2remonte;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.BUILD.EB.CALC.PAYMENT.SCHEDULE.DATES";
	}

	public static String getBASICNameStatic() {
		return "AA.BUILD.EB.CALC.PAYMENT.SCHEDULE.DATES";
	}

	public int getNbLines() {
		return 100;
	}

	public static int getNbLinesStatic() {
		return 100;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "BUS.DAYS(jVar)";
			_varList_[1] = "CAL.TYPE(jVar)";
			_varList_[2] = "COMI.VALUE(jVar)";
			_varList_[3] = "DATE.ADJUSTMENT(jVar)";
			_varList_[4] = "DATE.CONVENTION(jVar)";
			_varList_[5] = "DISPLACEMENT(jVar)";
			_varList_[6] = "FWD.BWD(jVar)";
			_varList_[7] = "INTEREST.TYPE(jVar)";
			_varList_[8] = "LAST.PAYMENT.DATE(jVar)";
			_varList_[9] = "LOAN.TERM(jVar)";
			_varList_[10] = "NEXT.PERIOD.DATE(jVar)";
			_varList_[11] = "PAYMENT.DATE.TYPES(jVar)";
			_varList_[12] = "PAYMENT.DATES(jVar)";
			_varList_[13] = "PAYMENT.FREQUENCY(jVar)";
			_varList_[14] = "PAYMENT.START.DATE(jVar)";
			_varList_[15] = "RET.ERROR(jVar)";
			_varList_[16] = "RETURN.CODE(jVar)";
			_varList_[17] = "RETURN.DATE(jVar)";
			_varList_[18] = "RETURN.DISPLACEMENT(jVar)";
			_varList_[19] = "SCENARIO.DETAILS(jVar)";
			_varList_[20] = "SIGN(jVar)";
			_varList_[21] = "TEMP.PAYMENT.DATES(jVar)";
			_varList_[22] = "TERM.DATE.CONVENTION(jVar)";
			_varList_[23] = "TERM.END.DATE(jVar)";
			_varList_[24] = "VALUE.DATE(jVar)";
			_varList_[25] = "YI(jVar)";
			_varList_[26] = "YT(jVar)";
		}

		return _varList_;
	}

	/**
	 * Takes a name with an optional type suffix in parentheses, as listed by getVarList, so
	 * YI(jVar) splits into YI and jVar. The converted name is looked up on this class, then on its
	 * superclass, and any lookup or cast failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String varTyp = "jVar";

		if (pos > 0) {
			varTyp = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);

		try {

			Class classe = this.getClass();
			java.lang.reflect.Field field = null;
			String type;

			try {
				field = classe.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return (String.valueOf(((java.lang.Long) field.get(this)).longValue()));
			}

			else if (type.equals("String")) {
				return ((String) field.get(this));
			}

			else if (!type.equals("unknow")) {
				return (((jVar) field.get(this)).toExternalString());
			}

			try {
				return (((jVar) field.get(this)).toExternalString());
			} catch (Exception e) {
				try {
					return ((String) field.get(this));
				} catch (Exception e2) {
					try {
						return (String.valueOf(((java.lang.Long) field.get(this)).longValue()));
					} catch (Exception e3) {
					}
				}
			}

			return ("N/A");

		} catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the conversion follows the name's suffix, not the field type. long
	 * parses the text, String stores it directly, and anything else is set into the existing jVar.
	 * Any failure, such as non-numeric text for long, returns ! Failure !.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String varTyp = "jVar";

		if (pos > 0) {
			varTyp = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);

		try {

			Class classe = this.getClass();
			java.lang.reflect.Field field = null;

			try {
				field = classe.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varTyp.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return (value);
			}

			else if (varTyp.equals("String")) {
				field.set(this, value);
				return (value);
			}

			((jVar) field.get(this)).set(value);
			return (value);
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession session) {
		// The base init runs first, then variables are created on a fresh instance or reset on one
		// taken from the cache.
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks this instance first, then the session component cache. On a miss it creates the
	 * component and stores it, so later lookups in the session find the same one.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {

		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;

		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");

		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache(
					"AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}

		return AA_PaymentSchedule;
	}

	private component_ST_Config_14_cl getST_Config() {

		if (ST_Config != null)
			return ST_Config;

		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");

		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));
		}

		return ST_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount() {

		if (AA_TermAmount != null)
			return AA_TermAmount;

		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");

		if (AA_TermAmount == null) {
			AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount",
					new component_AA_TermAmount_17_cl(getSession()));
		}

		return AA_TermAmount;
	}

	private component_EB_API_9_cl getEB_API() {

		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "ST.Config";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.TermAmount";
			_componentList_[4] = "EB.API";
		}

		return _componentList_;
	}

	/**
	 * Allocates only the working variables. The eight argument fields are bound on every invoke,
	 * so create, reset and release leave them alone.
	 */
	public void create() {
		_FWD_BWD = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_COMI_VALUE = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_DATE_CONVENTION = jVarFactory.get();
		_CAL_TYPE = jVarFactory.get();
		_NEXT_PERIOD_DATE = jVarFactory.get();
		_DISPLACEMENT = jVarFactory.get();
		_RETURN_DISPLACEMENT = jVarFactory.get();
		_YT = jVarFactory.get();
		_DATE_ADJUSTMENT = jVarFactory.get();
		_BUS_DAYS = jVarFactory.get();
		_TERM_END_DATE = jVarFactory.get();
		_YI = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_LAST_PAYMENT_DATE = jVarFactory.get();
		_TEMP_PAYMENT_DATES = jVarFactory.get();
		_TERM_DATE_CONVENTION = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
	}

	public void reset() {
		_FWD_BWD.reset();
		_SIGN.reset();
		_COMI_VALUE.reset();
		_VALUE_DATE.reset();
		_DATE_CONVENTION.reset();
		_CAL_TYPE.reset();
		_NEXT_PERIOD_DATE.reset();
		_DISPLACEMENT.reset();
		_RETURN_DISPLACEMENT.reset();
		_YT.reset();
		_DATE_ADJUSTMENT.reset();
		_BUS_DAYS.reset();
		_TERM_END_DATE.reset();
		_YI.reset();
		_RETURN_DATE.reset();
		_LAST_PAYMENT_DATE.reset();
		_TEMP_PAYMENT_DATES.reset();
		_TERM_DATE_CONVENTION.reset();
		_RETURN_CODE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the argument fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FWD_BWD.CLEAR();
		_RET_ERROR.CLEAR();
		_INTEREST_TYPE.CLEAR();
		_PAYMENT_DATES.CLEAR();
		_SIGN.CLEAR();
		_SCENARIO_DETAILS.CLEAR();
		_COMI_VALUE.CLEAR();
		_VALUE_DATE.CLEAR();
		_DATE_CONVENTION.CLEAR();
		_CAL_TYPE.CLEAR();
		_NEXT_PERIOD_DATE.CLEAR();
		_DISPLACEMENT.CLEAR();
		_RETURN_DISPLACEMENT.CLEAR();
		_YT.CLEAR();
		_DATE_ADJUSTMENT.CLEAR();
		_BUS_DAYS.CLEAR();
		_LOAN_TERM.CLEAR();
		_PAYMENT_START_DATE.CLEAR();
		_TERM_END_DATE.CLEAR();
		_YI.CLEAR();
		_RETURN_DATE.CLEAR();
		_PAYMENT_FREQUENCY.CLEAR();
		_LAST_PAYMENT_DATE.CLEAR();
		_TEMP_PAYMENT_DATES.CLEAR();
		_PAYMENT_DATE_TYPES.CLEAR();
		_TERM_DATE_CONVENTION.CLEAR();
		_RETURN_CODE.CLEAR();
	}

	public void release() {
		_FWD_BWD.release();
		_SIGN.release();
		_COMI_VALUE.release();
		_VALUE_DATE.release();
		_DATE_CONVENTION.release();
		_CAL_TYPE.release();
		_NEXT_PERIOD_DATE.release();
		_DISPLACEMENT.release();
		_RETURN_DISPLACEMENT.release();
		_YT.release();
		_DATE_ADJUSTMENT.release();
		_BUS_DAYS.release();
		_TERM_END_DATE.release();
		_YI.release();
		_RETURN_DATE.release();
		_LAST_PAYMENT_DATE.release();
		_TEMP_PAYMENT_DATES.release();
		_TERM_DATE_CONVENTION.release();
		_RETURN_CODE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The call-stack check may throw. The session state is then set to exit and the label forced
	 * to -3, which matches no case, so check receives the exit code. Only main is dispatched here,
	 * and any other label leaves myLabel at -1, LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check) {
		int myLabel = -1;

		if (check) {

			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				myLabel = -3;
			}
		}

		switch (label) {
		case main:
			myLabel = main();
			break;

		default:
			break;
		}

		check(myLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and unknown numbers both map to the empty string.
	 */
	private String getLabelName(int label) {

		if (label == lbl_FORM_INTEREST_PERIOD_DATES)
			return "FORM_INTEREST_PERIOD_DATES";

		if (label == lbl_INITIALISE)
			return "INITIALISE";

		if (label == lbl_CALCULATE_PAYMENT_DATES)
			return "CALCULATE_PAYMENT_DATES";

		if (label == lbl_CALCULATE_TERM_END_DATE)
			return "CALCULATE_TERM_END_DATE";

		if (label == lbl_CHECK_MANDATORY_ARGUEMENTS)
			return "CHECK_MANDATORY_ARGUEMENTS";

		if (label == lbl_CHECK_WORKING_DAY)
			return "CHECK_WORKING_DAY";

		if (label == lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "SCENARIO.DETAILS";
			_paramList_[1] = "LOAN.TERM";
			_paramList_[2] = "PAYMENT.FREQUENCY";
			_paramList_[3] = "INTEREST.TYPE";
			_paramList_[4] = "PAYMENT.START.DATE";
			_paramList_[5] = "PAYMENT.DATES";
			_paramList_[6] = "PAYMENT.DATE.TYPES";
			_paramList_[7] = "RET.ERROR";
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _SCENARIO_DETAILS, _LOAN_TERM, _PAYMENT_FREQUENCY, _INTEREST_TYPE, _PAYMENT_START_DATE,
				_PAYMENT_DATES, _PAYMENT_DATE_TYPES, _RET_ERROR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "SCENARIO.DETAILS";
			_paramList_[1] = "LOAN.TERM";
			_paramList_[2] = "PAYMENT.FREQUENCY";
			_paramList_[3] = "INTEREST.TYPE";
			_paramList_[4] = "PAYMENT.START.DATE";
			_paramList_[5] = "PAYMENT.DATES";
			_paramList_[6] = "PAYMENT.DATE.TYPES";
			_paramList_[7] = "RET.ERROR";
		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields()) {

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first) {
					sb.append(sFM);
				}

				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * The name's dots become underscores to find the matching static String array. Any failure,
	 * including a missing field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object vName) {
		String varName = vName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));

			if (f != null) {
				String[] ss = (String[]) f.get(null);
				boolean first = true;

				for (String s : ss) {

					if (!first) {
						sb.append(sFM);
					}

					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array rather than null.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BUILD.EB.CALC.PAYMENT.SCHEDULE.DATES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BUILD.EB.CALC.PAYMENT.SCHEDULE.DATES.b";
	}

	public String getCompileInfo() {
		return "1588018795455\t27 Apr 2020 20:19:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018795455\t27 Apr 2020 20:19:55\tbuildhost.example\t3";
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
