/*
 * Searches for an amortisation rate whose projected schedule produces a target profit amount, by
 * projecting the schedule repeatedly and correcting the rate by a derivative-based step. invoke
 * binds the eleven arguments to fields and calls main. main first splits PAYMENT_DETAILS into
 * per-date lists. When OPTION is BOTH it fills the missing amounts of the required payment type,
 * and then it loops over passes. Each pass builds interest details at the current rate, projects
 * the schedule, totals the INT_PROPERTY amounts over all dates after the first, and corrects the
 * rate. The search stops on a change of .001 or less, on a non-positive rate, or by the sixth
 * pass, and the rate is written back into AMORTISATION_RATE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Keeps every working value in a field rather than a local, because the label methods share them
 * and getVarValue and setVarValue reach them by name through reflection.
 */
public class AA_PROJECT_AMORT_RATE_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * takes the instance from the session's component cache when one is there.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * The flag keepMoving polls; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop control flags shared by every do-while loop here; each loop puts them back to false,
	 * false and true after it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * While true, init allocates fresh variables through create. stack clears it once the session
	 * cache accepts this instance, so later init calls only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill one array and share it across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _SAVE_PAYMENT_PROPERTIES;
	public jVar _PAYMENT_METHODS;
	public jVar _INT_DATES;
	public jVar _SCHEDULE_INFO;
	public jVar _YI;
	public jVar _PREVIOUS_AMORT_RATE;
	public jVar _STORE_PAYMENT_AMOUNTS;
	public jVar _PAYMENT_PERCENTS;
	public jVar _INT_PROPERTY;
	public jVar _PAYMENT_DETAILS;
	public jVar _PAYMENT_TYPES;
	public jVar _OPTION;
	public jVar _VALUE_FUNCTION;
	public jVar _TOTAL_PAYMENT_PERCENTAGE;
	public jVar _ARRANGEMENT_ID;
	public jVar _PAY_DTE_CNT;
	/**
	 * 0 while PROCESS_DATA should run another pass, and 1 once CHECK_EXIT_CRITERIA decides to
	 * stop.
	 */
	public long _EXIT_ITERATION;
	public jVar _PAYMENT_DATES;
	public jVar _PAYMENT_PROPERTIES_AMOUNTS;
	public jVar _ITERATION_COUNT;
	public jVar _SAVE_PAYMENT_PROPERTIES_AMOUNTS;
	public jVar _CCY;
	/**
	 * The working rate. It starts from the AMORTISATION_RATE argument, is corrected on each pass,
	 * and is copied back to AMORTISATION_RATE at the end.
	 */
	public jVar _AMORT_RATE;
	public jVar _PAYMENT_AMOUNT;
	public jVar _FINAL_INTEREST_AMOUNT;
	public jVar _PAYMENT_PERCENTAGES;
	public jVar _PAYMENT_DATE_CNT;
	public jVar _PROPERTY_AMOUNTS;
	public jVar _VALUE_DERIVATIVE;
	public jVar _AMORTISATION_RATE;
	public jVar _CONT_POS;
	public jVar _ROUND_AMOUNT;
	public jVar _CALCULATED_PROFIT_AMOUNT;
	public jVar _PAYMENT_AMOUNTS;
	public jVar _REQD_PAYMENT_TYPE;
	public jVar _PAYMENT_BILL_TYPES;
	public jVar _PROFIT_AMOUNT;
	public jVar _THRESHOLD_RATE;
	public jVar _PAY_PROP_POS;
	public jVar _AMOUNT_DEVIATION;
	/**
	 * Set to 5 by INITIALISE. Because ITERATION_COUNT is incremented before each pass, the sixth
	 * pass is the last one that can run.
	 */
	public long _ITERATION_THRESHOLD;
	public jVar _INT_DATA;
	public jVar _RETURN_ERROR;
	public jVar _PROPERTY_DATE;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _PRIN_EFF_POS;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label result codes. LABEL_NULL means the label finished normally and its caller continues;
	 * any other value is passed straight up to invoke.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers. getLabelName maps them back to names, and GOSUB dispatches only main.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS_DATA = 2;
	protected final static int lbl_CHECK_EXIT_CRITERIA = 3;
	protected final static int lbl_FIND_TOTAL_PROFIT_AMOUNT_FROM_PROJECTION = 4;
	protected final static int lbl_BUILD_INTEREST_DETAILS = 5;
	protected final static int lbl_UPDATE_PAYMENT_AMOUNT = 6;
	protected final static int lbl_CHECK_UPDATE_REQUIRED = 7;
	protected final static int lbl_ROUND_AMOUNT = 8;
	protected final static int lbl_PROCESS_AMORT_RATE = 9;
	protected final static int lbl_SAVE_CALCULATED_PAYMENT_AMOUNT = 10;
	protected final static int lbl_GET_PROPERTY_AMOUNTS = 11;

	/**
	 * Runs INITIALISE, then SAVE_CALCULATED_PAYMENT_AMOUNT only when OPTION equals BOTH, then
	 * PROCESS_DATA. The amounts must be filled before the search, because every pass projects the
	 * schedule from PAYMENT_AMOUNTS.
	 */
	protected int main() {
		_l(102, 180);

		{
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(104);

		if (boolVal(op_equal(_OPTION, "BOTH"))) {
			_l(105, 180);

			{
				_Sys_PostGlobus = lbl_SAVE_CALCULATED_PAYMENT_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
		}
		_l(106);

		_l(108, 180);

		{
			_Sys_PostGlobus = lbl_PROCESS_DATA();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Sets the search constants and splits PAYMENT_DETAILS into lists. RAISE is applied to
	 * attributes 1 to 5 and 8 to 10, so each value becomes its own attribute, indexed by the date
	 * position YI used later. Attributes 6 and 7 are read as single values.
	 */
	protected int lbl_INITIALISE() {
		_l(118);

		set(_ITERATION_COUNT, 0);
		_l(119);

		_EXIT_ITERATION = 0;
		_l(120);

		set(_THRESHOLD_RATE, new PreciseDecimal(".001"));
		_l(121);

		_ITERATION_THRESHOLD = 5;
		_l(122);

		set(_AMORT_RATE, _AMORTISATION_RATE);
		_l(123);

		set(_FINAL_INTEREST_AMOUNT, 0);
		_l(125);

		set(_PAYMENT_DATES, RAISE(get(_PAYMENT_DETAILS, 1, 0, 0)));
		_l(126);

		set(_PAYMENT_TYPES, RAISE(get(_PAYMENT_DETAILS, 2, 0, 0)));
		_l(127);

		set(_PAYMENT_AMOUNTS, RAISE(get(_PAYMENT_DETAILS, 3, 0, 0)));
		_l(128);

		set(_PAYMENT_PROPERTIES, RAISE(get(_PAYMENT_DETAILS, 4, 0, 0)));
		_l(129);

		set(_PAYMENT_PERCENTS, RAISE(get(_PAYMENT_DETAILS, 5, 0, 0)));
		_l(130);

		set(_PRIN_EFF_POS, get(_PAYMENT_DETAILS, 6, 0, 0));
		_l(131);

		set(_CCY, get(_PAYMENT_DETAILS, 7, 0, 0));
		_l(132);

		set(_TOTAL_PAYMENT_PERCENTAGE, SUM(_PAYMENT_PERCENTS));
		_l(134);

		set(_PAYMENT_METHODS, RAISE(get(_PAYMENT_DETAILS, 8, 0, 0)));
		_l(135);

		set(_PAYMENT_BILL_TYPES, RAISE(get(_PAYMENT_DETAILS, 9, 0, 0)));
		_l(136);

		set(_PAYMENT_PERCENTAGES, RAISE(get(_PAYMENT_DETAILS, 10, 0, 0)));
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Snapshots PAYMENT_AMOUNTS before UPDATE_PAYMENT_AMOUNT rewrites it. Entries that already
	 * held an amount are then written back unchanged, and only empty ones are computed.
	 */
	protected int lbl_SAVE_CALCULATED_PAYMENT_AMOUNT() {
		_l(145);

		set(_STORE_PAYMENT_AMOUNTS, _PAYMENT_AMOUNTS);

		_l(147, 180);

		{
			_Sys_PostGlobus = lbl_UPDATE_PAYMENT_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(149, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Walks the dates from position 1. For each date whose types include REQD_PAYMENT_TYPE, it
	 * keeps the stored amount or computes a new one. The walk stops at the first empty or false
	 * date value: with dates at positions 1 to 3 it visits YI 1, 2 and 3 and stops at 4.
	 */
	protected int lbl_UPDATE_PAYMENT_AMOUNT() {
		_l(156);

		set(_YI, 1);
		_l(158);

		do {
			_isContinue_ = false;
			_l(159);

			if (_isBreak_ || !boolVal(get(_PAYMENT_DATES, _YI, 0, 0)))
				break;
			_l(160);

			// The case 0 branch handles the located type, with CONT_POS holding its value
			// position; any other result leaves that date alone.
			switch (LOCATE(_REQD_PAYMENT_TYPE, _PAYMENT_TYPES, _YI, 1, 0, null, null, _CONT_POS, 1)) {
			case 0:
				_l(161);

				// Only an empty stored amount triggers a calculation. A stored 0 is non-empty and
				// is kept.
				if (boolVal(op_ne(get(_STORE_PAYMENT_AMOUNTS, _YI, _CONT_POS, 0), ""))) {
					_l(162);

					set(_PAYMENT_AMOUNTS, _YI, _CONT_POS, 0, get(_STORE_PAYMENT_AMOUNTS, _YI, _CONT_POS, 0));
				} else {
					_l(165);

					_l(166, 180);

					{
						_Sys_PostGlobus = lbl_CHECK_UPDATE_REQUIRED();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
				}
				_l(167);

				break;
			default:
				break;
			}
			_l(168);

			_l(169);

			set(_YI, op_add(_YI, 1));
			_l(170);
		} while (!_isBreak_ && _loop_);
		// Restore the shared loop flags so the next loop in any label starts clear.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(172, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Fills the amount at (YI, CONT_POS) only for dates after PRIN_EFF_POS; earlier empty entries
	 * stay empty. Where a percentage exists, the amount is PAYMENT_AMOUNT times that percentage
	 * over TOTAL_PAYMENT_PERCENTAGE, rounded for CCY. With 1000, a percentage of 30 and a total of
	 * 100, it stores 300.
	 */
	protected int lbl_CHECK_UPDATE_REQUIRED() {
		_l(179);

		if (boolVal(op_gt(_YI, _PRIN_EFF_POS))) {
			_l(180);

			set(_PAYMENT_AMOUNTS, _YI, _CONT_POS, 0, _PAYMENT_AMOUNT);
			_l(181);

			if (boolVal(op_ne(get(_PAYMENT_PERCENTS, _YI, _CONT_POS, 0), ""))) {
				_l(182);

				set(_PAYMENT_AMOUNTS, _YI, _CONT_POS, 0, op_mult(_PAYMENT_AMOUNT, op_div(get(_PAYMENT_PERCENTS, _YI, _CONT_POS, 0), _TOTAL_PAYMENT_PERCENTAGE)));
				_l(183, 180);

				{
					_Sys_PostGlobus = lbl_ROUND_AMOUNT();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
			}
			_l(184);

		}
		_l(185);

		_l(187, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Runs passes while EXIT_ITERATION is 0. The count is raised before each pass so that
	 * CHECK_EXIT_CRITERIA sees the current pass number. Afterwards the final or clamped rate is
	 * copied into the AMORTISATION_RATE argument, which is how the result reaches the caller.
	 */
	protected int lbl_PROCESS_DATA() {
		_l(194);

		do {
			_isContinue_ = false;
			_l(195);

			// op_equal compares the long flag with the text 0, so any value other than 0 ends the
			// loop.
			if (_isBreak_ || !boolVal(op_equal(_EXIT_ITERATION, "0")))
				break;
			_l(196);

			set(_ITERATION_COUNT, op_add(_ITERATION_COUNT, 1));
			_l(197, 180);

			{
				_Sys_PostGlobus = lbl_PROCESS_AMORT_RATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(198);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(200);

		set(_AMORTISATION_RATE, _AMORT_RATE);
		_l(202, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * One pass of the search. Interest details are built at the current rate before the schedule
	 * is projected; the projected amounts are then totalled and the rate corrected.
	 * PAYMENT_PROPERTIES_AMOUNTS is cleared first so that the projection fills it afresh.
	 */
	protected int lbl_PROCESS_AMORT_RATE() {
		_l(210, 180);

		{
			_Sys_PostGlobus = lbl_BUILD_INTEREST_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(212);

		set(_PAYMENT_PROPERTIES_AMOUNTS, "");
		_l(213);

		// The projection takes the dates, types, methods, amounts, properties, percentages and
		// bill types prepared above, and its property amounts come back in
		// PAYMENT_PROPERTIES_AMOUNTS.
		getAA_PaymentSchedule().BuildPaymentScheduleSchedules(_SCHEDULE_INFO, "", "", "", _PAYMENT_DATES, _PAYMENT_TYPES, _PAYMENT_METHODS, _PAYMENT_AMOUNTS, _PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES_AMOUNTS, "", "", "", _PAYMENT_PERCENTAGES, "", "", _PAYMENT_BILL_TYPES, "", _RETURN_ERROR);

		_l(215, 180);

		{
			_Sys_PostGlobus = lbl_FIND_TOTAL_PROFIT_AMOUNT_FROM_PROJECTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(217, 180);

		{
			_Sys_PostGlobus = lbl_CHECK_EXIT_CRITERIA();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(219, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Clears INT_DATES and sets only attribute 3 to ADD.TO.CACHE. It then passes the current
	 * AMORT_RATE as INT_DATA to BuildInterestInfo for INT_PROPERTY at PROPERTY_DATE.
	 */
	protected int lbl_BUILD_INTEREST_DETAILS() {
		_l(228);

		set(_INT_DATES, "");
		_l(229);

		set(_INT_DATES, 3, 0, 0, "ADD.TO.CACHE");
		_l(230);

		set(_INT_DATA, _AMORT_RATE);
		_l(231);

		getAA_Interest().BuildInterestInfo(_ARRANGEMENT_ID, _INT_PROPERTY, _PROPERTY_DATE, _INT_DATES, "", _INT_DATA, "", "", "");

		_l(233, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Sums the INT_PROPERTY amounts from the last date down to the second; the first date is never
	 * added. With four dates it adds positions 4, 3 and 2. With no dates DCOUNT gives 0, the loop
	 * does not run and the total stays 0.
	 */
	protected int lbl_FIND_TOTAL_PROFIT_AMOUNT_FROM_PROJECTION() {
		_l(240);

		set(_CALCULATED_PROFIT_AMOUNT, 0);
		_l(241);

		set(_PAYMENT_DATE_CNT, DCOUNT(_PAYMENT_DATES, jAtVariable.FM));
		_l(242);

		set(_PAY_DTE_CNT, _PAYMENT_DATE_CNT);
		_l(244);

		set(_SAVE_PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES);
		_l(245);

		set(_SAVE_PAYMENT_PROPERTIES_AMOUNTS, _PAYMENT_PROPERTIES_AMOUNTS);
		_l(246);

		// On these copies, subvalue marks become value marks, so the LOCATE and the amount read in
		// GET_PROPERTY_AMOUNTS use the same flat positions. PAYMENT_PROPERTIES itself is left as
		// it is for the next pass.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _SAVE_PAYMENT_PROPERTIES, null, null, null);
		_l(247);

		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _SAVE_PAYMENT_PROPERTIES_AMOUNTS, null, null, null);
		_l(249);

		do {
			_isContinue_ = false;
			_l(250);

			// The loop stops once the counter reaches 1, which is why the first date is skipped.
			if (_isBreak_ || !boolVal(op_gt(_PAY_DTE_CNT, 1)))
				break;
			_l(251, 180);

			{
				_Sys_PostGlobus = lbl_GET_PROPERTY_AMOUNTS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(252);

			set(_CALCULATED_PROFIT_AMOUNT, op_add(_CALCULATED_PROFIT_AMOUNT, _PROPERTY_AMOUNTS));
			_l(253);

			set(_PAY_DTE_CNT, op_sub(_PAY_DTE_CNT, 1));
			_l(254);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(256, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the amount of INT_PROPERTY at date PAY_DTE_CNT into PROPERTY_AMOUNTS. It defaults to 0
	 * when the property is not located or its amount is empty or zero, so the caller's addition
	 * always gets a number.
	 */
	protected int lbl_GET_PROPERTY_AMOUNTS() {
		_l(265);

		set(_PROPERTY_AMOUNTS, "0");
		_l(266);

		switch (LOCATE(_INT_PROPERTY, _SAVE_PAYMENT_PROPERTIES, _PAY_DTE_CNT, 1, 0, null, null, _PAY_PROP_POS, 1)) {
		case 0:
			_l(267);

			if (boolVal(get(_SAVE_PAYMENT_PROPERTIES_AMOUNTS, _PAY_DTE_CNT, _PAY_PROP_POS, 0))) {
				_l(268);

				set(_PROPERTY_AMOUNTS, get(_SAVE_PAYMENT_PROPERTIES_AMOUNTS, _PAY_DTE_CNT, _PAY_PROP_POS, 0));
			}
			_l(269);

			_l(270);

			// On the last date the amount, even the 0 default, also becomes FINAL_INTEREST_AMOUNT.
			if (boolVal(op_equal(_PAY_DTE_CNT, _PAYMENT_DATE_CNT))) {
				_l(271);

				set(_FINAL_INTEREST_AMOUNT, _PROPERTY_AMOUNTS);
			}
			_l(272);

			break;
		default:
			break;
		}
		_l(273);

		_l(275, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Applies one Newton-style step: new rate = rate - (calculated - target) / VALUE_DERIVATIVE *
	 * 100. Rate 5, calculated 1200, target 1000 and derivative 10000 give a deviation of 200 and a
	 * new rate of 5 - 0.02 * 100 = 3. The branches are tested in order, and only the first match
	 * applies.
	 */
	protected int lbl_CHECK_EXIT_CRITERIA() {
		_l(280);

		set(_AMOUNT_DEVIATION, op_sub(_CALCULATED_PROFIT_AMOUNT, _PROFIT_AMOUNT));
		_l(281);

		set(_PREVIOUS_AMORT_RATE, _AMORT_RATE);
		_l(282);

		set(_AMORT_RATE, op_sub(_AMORT_RATE, op_mult(op_div(_AMOUNT_DEVIATION, _VALUE_DERIVATIVE), 100)));
		_l(284);

		// A non-positive rate ends the search at 0 and stores an override. In the example above, a
		// derivative of 4000 makes the step exactly 5, so the rate reaches 0 and this branch is
		// taken.
		if (boolVal(op_and(op_ne(_AMORT_RATE, ""), op_le(_AMORT_RATE, 0)))) {
			_l(286);

			_l(287);

			_EXIT_ITERATION = 1;
			_l(288);

			set(_AMORT_RATE, 0);
			_l(289);

			getEB_SystemTables().setText("AA-AMORT.RATE.CANNOT.BE.RECALCULATE");
			_l(290);

			getEB_OverrideProcessing().StoreOverride("");
		} else if (boolVal(op_and(op_ne(_FINAL_INTEREST_AMOUNT, ""), op_lt(_FINAL_INTEREST_AMOUNT, _AMOUNT_DEVIATION)))) {
			// When the deviation exceeds the last date's amount, the search continues however
			// small the rate change was. Once the count passes the threshold, it stops with an end
			// error instead.
			_l(292);

			_l(293);

			_EXIT_ITERATION = 0;
			_l(294);

			if (boolVal(op_gt(_ITERATION_COUNT, _ITERATION_THRESHOLD))) {
				_l(295);

				getEB_SystemTables().setEtext("AA-UNABLE.TO.DETERMINE.PROFIT.RATE");
				_l(296);

				getEB_ErrorProcessing().StoreEndError();
				_l(297);

				_EXIT_ITERATION = 1;
			}
			_l(298);

		} else if (boolVal(op_gt(_ITERATION_COUNT, _ITERATION_THRESHOLD))) {
			// Count limit reached without that larger deviation, so the search stops with the
			// latest rate and no message.
			_l(300);

			_l(301);

			_EXIT_ITERATION = 1;
		} else if (boolVal(op_le(ABS(op_sub(_AMORT_RATE, _PREVIOUS_AMORT_RATE)), _THRESHOLD_RATE))) {
			_l(303);

			_l(304);

			_EXIT_ITERATION = 1;
		}
		_l(306);

		_l(308, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Rounds the amount at (YI, CONT_POS) in place for CCY. It relies on YI and CONT_POS still
	 * holding the position set by UPDATE_PAYMENT_AMOUNT.
	 */
	protected int lbl_ROUND_AMOUNT() {
		_l(315);

		set(_ROUND_AMOUNT, get(_PAYMENT_AMOUNTS, _YI, _CONT_POS, 0));
		_l(316);

		getEB_API().RoundAmount(_CCY, _ROUND_AMOUNT, "", "");

		_l(317);

		set(_PAYMENT_AMOUNTS, _YI, _CONT_POS, 0, _ROUND_AMOUNT);
		_l(319, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Generic entry point. Exactly 11 arguments are required; any other count throws
	 * RuntimeException. On NeedRestartException it reports the restart with the current
	 * parameters, clears the restart flag, reallocates the locals with create, and calls the typed
	 * invoke again, repeating until a run completes without one.
	 */
	public jVar invoke(Object... variables) {
		if (variables.length == 11) {
			while (true) {
				try {
					return invoke(variables[0], variables[1], variables[2], variables[3], variables[4], variables[5], variables[6], variables[7], variables[8], variables[9], variables[10]);
				} catch (NeedRestartException e) {
					invokeRestart("AA_PROJECT_AMORT_RATE_cl", false, new jVar[] { _SCHEDULE_INFO, _OPTION, _INT_PROPERTY, _REQD_PAYMENT_TYPE, _PROPERTY_DATE, _PAYMENT_DETAILS, _PROFIT_AMOUNT, _VALUE_FUNCTION, _VALUE_DERIVATIVE, _AMORTISATION_RATE, _PAYMENT_AMOUNT });
					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : AA.PROJECT.AMORT.RATE has 11 arguments ");
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		jRunTime runtime = null;
		runtime = jsession.getRuntimeCache("AA_PROJECT_AMORT_RATE_cl");
		if (runtime == null) {
			runtime = new AA_PROJECT_AMORT_RATE_cl();
		}
		runtime.init(jsession);
		return runtime;
	}

	/**
	 * Offers this instance back to the session cache after a run. Only when the cache accepts it
	 * does the next init reset the variables instead of recreating them.
	 */
	public void stack(AA_PROJECT_AMORT_RATE_cl runtime) {
		if (session.setRuntimeCache("AA_PROJECT_AMORT_RATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments to the parameter fields and runs main. It then cleans up in a fixed
	 * order: dispatch of any positive label result, release of the locals, the stop notification,
	 * restoring the precision saved before the run, and returning the instance to the cache. A
	 * caught exception is rethrown only after this, when the handler returns Integer.MIN_VALUE or
	 * throws itself.
	 */
	public jVar invoke(Object SCHEDULE_INFO, Object OPTION, Object INT_PROPERTY, Object REQD_PAYMENT_TYPE, Object PROPERTY_DATE, Object PAYMENT_DETAILS, Object PROFIT_AMOUNT, Object VALUE_FUNCTION, Object VALUE_DERIVATIVE, Object AMORTISATION_RATE, Object PAYMENT_AMOUNT) {

		int precision = 0;
		_SCHEDULE_INFO = toVarNoCache(SCHEDULE_INFO);
		_OPTION = toVarNoCache(OPTION);
		_INT_PROPERTY = toVarNoCache(INT_PROPERTY);
		_REQD_PAYMENT_TYPE = toVarNoCache(REQD_PAYMENT_TYPE);
		_PROPERTY_DATE = toVarNoCache(PROPERTY_DATE);
		_PAYMENT_DETAILS = toVarNoCache(PAYMENT_DETAILS);
		_PROFIT_AMOUNT = toVarNoCache(PROFIT_AMOUNT);
		_VALUE_FUNCTION = toVarNoCache(VALUE_FUNCTION);
		_VALUE_DERIVATIVE = toVarNoCache(VALUE_DERIVATIVE);
		_AMORTISATION_RATE = toVarNoCache(AMORTISATION_RATE);
		_PAYMENT_AMOUNT = toVarNoCache(PAYMENT_AMOUNT);

		// Saved so that precision changes made during the run are undone for the caller once the
		// run is over.
		precision = session.getPrecision();

		invokeStart("AA_PROJECT_AMORT_RATE_cl", false, new jVar[] { _SCHEDULE_INFO, _OPTION, _INT_PROPERTY, _REQD_PAYMENT_TYPE, _PROPERTY_DATE, _PAYMENT_DETAILS, _PROFIT_AMOUNT, _VALUE_FUNCTION, _VALUE_DERIVATIVE, _AMORTISATION_RATE, _PAYMENT_AMOUNT });

		JBCCatchableException catchedEX = null;
		int stackPos = 0;

		try {
			stackPos = main();
		} catch (JBCCatchableException catchable) {
			try {
				int exitCode = lbl_CATCH__ERROR();
				if (exitCode == Integer.MIN_VALUE) {
					catchedEX = catchable;
				}
			} catch (JBCCatchableException catchableInHandler) {
				catchedEX = catchableInHandler;
			}
		}

		// A positive result is a label to run through CB, which skips the call-stack check. Zero
		// and negative codes go to check.
		if (stackPos > 0)
			CB(stackPos);
		else
			check(stackPos);

		release();

		invokeStop("AA_PROJECT_AMORT_RATE_cl", false, new jVar[] { _SCHEDULE_INFO, _OPTION, _INT_PROPERTY, _REQD_PAYMENT_TYPE, _PROPERTY_DATE, _PAYMENT_DETAILS, _PROFIT_AMOUNT, _VALUE_FUNCTION, _VALUE_DERIVATIVE, _AMORTISATION_RATE, _PAYMENT_AMOUNT });

		session.setPrecision(precision);
		stack(this);

		if (catchedEX != null)
			throw catchedEX;

		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same one quoted in the argument-count error.
	 */
	public String getBASICName() {
		return "AA.PROJECT.AMORT.RATE";
	}

	public static String getBASICNameStatic() {
		return "AA.PROJECT.AMORT.RATE";
	}

	public int getNbLines() {
		return 116;
	}

	public static int getNbLinesStatic() {
		return 116;
	}

	/**
	 * Lists the variables as NAME(type) in alphabetical order, the form getVarValue and
	 * setVarValue accept. The array is built on first call and reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[46];
			_varList_[0] = "AMORT.RATE(jVar)";
			_varList_[1] = "AMORTISATION.RATE(jVar)";
			_varList_[2] = "AMOUNT.DEVIATION(jVar)";
			_varList_[3] = "ARRANGEMENT.ID(jVar)";
			_varList_[4] = "CALCULATED.PROFIT.AMOUNT(jVar)";
			_varList_[5] = "CCY(jVar)";
			_varList_[6] = "CONT.POS(jVar)";
			_varList_[7] = "EXIT.ITERATION(long)";
			_varList_[8] = "FINAL.INTEREST.AMOUNT(jVar)";
			_varList_[9] = "INT.DATA(jVar)";
			_varList_[10] = "INT.DATES(jVar)";
			_varList_[11] = "INT.PROPERTY(jVar)";
			_varList_[12] = "ITERATION.COUNT(jVar)";
			_varList_[13] = "ITERATION.THRESHOLD(long)";
			_varList_[14] = "OPTION(jVar)";
			_varList_[15] = "PAY.DTE.CNT(jVar)";
			_varList_[16] = "PAY.PROP.POS(jVar)";
			_varList_[17] = "PAYMENT.AMOUNT(jVar)";
			_varList_[18] = "PAYMENT.AMOUNTS(jVar)";
			_varList_[19] = "PAYMENT.BILL.TYPES(jVar)";
			_varList_[20] = "PAYMENT.DATE.CNT(jVar)";
			_varList_[21] = "PAYMENT.DATES(jVar)";
			_varList_[22] = "PAYMENT.DETAILS(jVar)";
			_varList_[23] = "PAYMENT.METHODS(jVar)";
			_varList_[24] = "PAYMENT.PERCENTAGES(jVar)";
			_varList_[25] = "PAYMENT.PERCENTS(jVar)";
			_varList_[26] = "PAYMENT.PROPERTIES(jVar)";
			_varList_[27] = "PAYMENT.PROPERTIES.AMOUNTS(jVar)";
			_varList_[28] = "PAYMENT.TYPES(jVar)";
			_varList_[29] = "PREVIOUS.AMORT.RATE(jVar)";
			_varList_[30] = "PRIN.EFF.POS(jVar)";
			_varList_[31] = "PROFIT.AMOUNT(jVar)";
			_varList_[32] = "PROPERTY.AMOUNTS(jVar)";
			_varList_[33] = "PROPERTY.DATE(jVar)";
			_varList_[34] = "REQD.PAYMENT.TYPE(jVar)";
			_varList_[35] = "RETURN.ERROR(jVar)";
			_varList_[36] = "ROUND.AMOUNT(jVar)";
			_varList_[37] = "SAVE.PAYMENT.PROPERTIES(jVar)";
			_varList_[38] = "SAVE.PAYMENT.PROPERTIES.AMOUNTS(jVar)";
			_varList_[39] = "SCHEDULE.INFO(jVar)";
			_varList_[40] = "STORE.PAYMENT.AMOUNTS(jVar)";
			_varList_[41] = "THRESHOLD.RATE(jVar)";
			_varList_[42] = "TOTAL.PAYMENT.PERCENTAGE(jVar)";
			_varList_[43] = "VALUE.DERIVATIVE(jVar)";
			_varList_[44] = "VALUE.FUNCTION(jVar)";
			_varList_[45] = "YI(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by its dotted name. It strips any (type) suffix, maps the name through
	 * jSystem.convertNameVar, and looks in this class and then its direct superclass. A long
	 * becomes decimal text and a jVar its external string; any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String name) {
		Class<?> cls;
		Field field;
		String className;
		int lastbracket = name.lastIndexOf("(");
		if (lastbracket > 0) {
			// the type suffix is not used here, but a malformed one still throws
			name.substring(lastbracket + 1, name.length() - 1);
			name = name.substring(0, lastbracket);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			cls = this.getClass();
			try {
				field = cls.getDeclaredField(fieldName);
				className = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				className = field.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (className.equals("String")) {
				return (String) field.get(this);
			} else if (!className.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) field.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a field by name, with the (type) suffix choosing how. long parses the text, String
	 * replaces the field, and anything else, including no suffix, sets the existing jVar in place.
	 * A parse error, unknown field or null jVar returns ! Failure ! and leaves the field
	 * unchanged.
	 */
	public String setVarValue(String name, String newValue) {
		Class<?> cls;
		Field field;
		String type = "jVar";
		int lastbracket = name.lastIndexOf("(");
		if (lastbracket > 0) {
			String dimension = name.substring(lastbracket + 1, name.length() - 1);
			type = dimension;
			name = name.substring(0, lastbracket);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			cls = this.getClass();
			try {
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				jVar value = (jVar) field.get(this);
				value.set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Called by INSTANCE on every lookup. The session is bound in the superclass first, then the
	 * locals are created or reset according to _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component in order: the field, then the session's component cache, else a new
	 * instance stored through putComponentInCache. The value the cache returns is the one kept.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	/**
	 * Same field, session cache, then new-instance lookup as the override component getter.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	/**
	 * Same three-step lookup, keyed by AA.Interest.
	 */
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) {
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	/**
	 * Same three-step lookup, keyed by EB.ErrorProcessing.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Same three-step lookup, keyed by EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same three-step lookup, keyed by EB.API.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names the session cache keys the component getters use. The array is built on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local and zeroes the two long counters. Parameter fields are
	 * not touched, since invoke assigns them from the arguments.
	 */
	public void create() {

		_SAVE_PAYMENT_PROPERTIES = jVarFactory.get();
		_PAYMENT_METHODS = jVarFactory.get();
		_INT_DATES = jVarFactory.get();
		_YI = jVarFactory.get();
		_PREVIOUS_AMORT_RATE = jVarFactory.get();
		_STORE_PAYMENT_AMOUNTS = jVarFactory.get();
		_PAYMENT_PERCENTS = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_TOTAL_PAYMENT_PERCENTAGE = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_PAY_DTE_CNT = jVarFactory.get();
		_EXIT_ITERATION = 0;
		_PAYMENT_DATES = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMOUNTS = jVarFactory.get();
		_ITERATION_COUNT = jVarFactory.get();
		_SAVE_PAYMENT_PROPERTIES_AMOUNTS = jVarFactory.get();
		_CCY = jVarFactory.get();
		_AMORT_RATE = jVarFactory.get();
		_FINAL_INTEREST_AMOUNT = jVarFactory.get();
		_PAYMENT_PERCENTAGES = jVarFactory.get();
		_PAYMENT_DATE_CNT = jVarFactory.get();
		_PROPERTY_AMOUNTS = jVarFactory.get();
		_CONT_POS = jVarFactory.get();
		_ROUND_AMOUNT = jVarFactory.get();
		_CALCULATED_PROFIT_AMOUNT = jVarFactory.get();
		_PAYMENT_AMOUNTS = jVarFactory.get();
		_PAYMENT_BILL_TYPES = jVarFactory.get();
		_THRESHOLD_RATE = jVarFactory.get();
		_PAY_PROP_POS = jVarFactory.get();
		_AMOUNT_DEVIATION = jVarFactory.get();
		_ITERATION_THRESHOLD = 0;
		_INT_DATA = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_PAYMENT_PROPERTIES = jVarFactory.get();
		_PRIN_EFF_POS = jVarFactory.get();

	}

	/**
	 * Resets the same locals that create allocates, so a cached instance starts each run like a
	 * new one without reallocating.
	 */
	public void reset() {

		_SAVE_PAYMENT_PROPERTIES.reset();
		_PAYMENT_METHODS.reset();
		_INT_DATES.reset();
		_YI.reset();
		_PREVIOUS_AMORT_RATE.reset();
		_STORE_PAYMENT_AMOUNTS.reset();
		_PAYMENT_PERCENTS.reset();
		_PAYMENT_TYPES.reset();
		_TOTAL_PAYMENT_PERCENTAGE.reset();
		_ARRANGEMENT_ID.reset();
		_PAY_DTE_CNT.reset();
		_EXIT_ITERATION = 0;
		_PAYMENT_DATES.reset();
		_PAYMENT_PROPERTIES_AMOUNTS.reset();
		_ITERATION_COUNT.reset();
		_SAVE_PAYMENT_PROPERTIES_AMOUNTS.reset();
		_CCY.reset();
		_AMORT_RATE.reset();
		_FINAL_INTEREST_AMOUNT.reset();
		_PAYMENT_PERCENTAGES.reset();
		_PAYMENT_DATE_CNT.reset();
		_PROPERTY_AMOUNTS.reset();
		_CONT_POS.reset();
		_ROUND_AMOUNT.reset();
		_CALCULATED_PROFIT_AMOUNT.reset();
		_PAYMENT_AMOUNTS.reset();
		_PAYMENT_BILL_TYPES.reset();
		_THRESHOLD_RATE.reset();
		_PAY_PROP_POS.reset();
		_AMOUNT_DEVIATION.reset();
		_ITERATION_THRESHOLD = 0;
		_INT_DATA.reset();
		_RETURN_ERROR.reset();
		_PAYMENT_PROPERTIES.reset();
		_PRIN_EFF_POS.reset();
	}

	/**
	 * Clears every variable, parameters included, whereas reset and release handle only the
	 * locals.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_PAYMENT_PROPERTIES.CLEAR();
		_PAYMENT_METHODS.CLEAR();
		_INT_DATES.CLEAR();
		_SCHEDULE_INFO.CLEAR();
		_YI.CLEAR();
		_PREVIOUS_AMORT_RATE.CLEAR();
		_STORE_PAYMENT_AMOUNTS.CLEAR();
		_PAYMENT_PERCENTS.CLEAR();
		_INT_PROPERTY.CLEAR();
		_PAYMENT_DETAILS.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_OPTION.CLEAR();
		_VALUE_FUNCTION.CLEAR();
		_TOTAL_PAYMENT_PERCENTAGE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PAY_DTE_CNT.CLEAR();
		_EXIT_ITERATION = 0;
		_PAYMENT_DATES.CLEAR();
		_PAYMENT_PROPERTIES_AMOUNTS.CLEAR();
		_ITERATION_COUNT.CLEAR();
		_SAVE_PAYMENT_PROPERTIES_AMOUNTS.CLEAR();
		_CCY.CLEAR();
		_AMORT_RATE.CLEAR();
		_PAYMENT_AMOUNT.CLEAR();
		_FINAL_INTEREST_AMOUNT.CLEAR();
		_PAYMENT_PERCENTAGES.CLEAR();
		_PAYMENT_DATE_CNT.CLEAR();
		_PROPERTY_AMOUNTS.CLEAR();
		_VALUE_DERIVATIVE.CLEAR();
		_AMORTISATION_RATE.CLEAR();
		_CONT_POS.CLEAR();
		_ROUND_AMOUNT.CLEAR();
		_CALCULATED_PROFIT_AMOUNT.CLEAR();
		_PAYMENT_AMOUNTS.CLEAR();
		_REQD_PAYMENT_TYPE.CLEAR();
		_PAYMENT_BILL_TYPES.CLEAR();
		_PROFIT_AMOUNT.CLEAR();
		_THRESHOLD_RATE.CLEAR();
		_PAY_PROP_POS.CLEAR();
		_AMOUNT_DEVIATION.CLEAR();
		_ITERATION_THRESHOLD = 0;
		_INT_DATA.CLEAR();
		_RETURN_ERROR.CLEAR();
		_PROPERTY_DATE.CLEAR();
		_PAYMENT_PROPERTIES.CLEAR();
		_PRIN_EFF_POS.CLEAR();
	}

	/**
	 * Releases the locals at the end of each invoke. The init call made by INSTANCE then creates
	 * or resets them before the next run.
	 */
	public void release() {

		_SAVE_PAYMENT_PROPERTIES.release();
		_PAYMENT_METHODS.release();
		_INT_DATES.release();
		_YI.release();
		_PREVIOUS_AMORT_RATE.release();
		_STORE_PAYMENT_AMOUNTS.release();
		_PAYMENT_PERCENTS.release();
		_PAYMENT_TYPES.release();
		_TOTAL_PAYMENT_PERCENTAGE.release();
		_ARRANGEMENT_ID.release();
		_PAY_DTE_CNT.release();
		_EXIT_ITERATION = 0;
		_PAYMENT_DATES.release();
		_PAYMENT_PROPERTIES_AMOUNTS.release();
		_ITERATION_COUNT.release();
		_SAVE_PAYMENT_PROPERTIES_AMOUNTS.release();
		_CCY.release();
		_AMORT_RATE.release();
		_FINAL_INTEREST_AMOUNT.release();
		_PAYMENT_PERCENTAGES.release();
		_PAYMENT_DATE_CNT.release();
		_PROPERTY_AMOUNTS.release();
		_CONT_POS.release();
		_ROUND_AMOUNT.release();
		_CALCULATED_PROFIT_AMOUNT.release();
		_PAYMENT_AMOUNTS.release();
		_PAYMENT_BILL_TYPES.release();
		_THRESHOLD_RATE.release();
		_PAY_PROP_POS.release();
		_AMOUNT_DEVIATION.release();
		_ITERATION_THRESHOLD = 0;
		_INT_DATA.release();
		_RETURN_ERROR.release();
		_PAYMENT_PROPERTIES.release();
		_PRIN_EFF_POS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs a label by number after an optional call-stack check. If the check throws, the session
	 * state and the code passed to check become LABEL_EXIT. Only main is dispatched; any other
	 * label just reaches check with -1.
	 */
	protected void GOSUB(int label, boolean check) {
		int stateCallStack = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				stateCallStack = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			stateCallStack = main();
			break;
		default:
			break;
		}
		check(stateCallStack);
	}

	/**
	 * GOSUB without the call-stack check, used by invoke for a label code returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label number to its name for the call-stack entry. main and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int intLabel) {
		String label = "";
		if (intLabel == lbl_INITIALISE)
			label = "INITIALISE";
		else if (intLabel == lbl_PROCESS_DATA)
			label = "PROCESS_DATA";
		else if (intLabel == lbl_CHECK_EXIT_CRITERIA)
			label = "CHECK_EXIT_CRITERIA";
		else if (intLabel == lbl_FIND_TOTAL_PROFIT_AMOUNT_FROM_PROJECTION)
			label = "FIND_TOTAL_PROFIT_AMOUNT_FROM_PROJECTION";
		else if (intLabel == lbl_BUILD_INTEREST_DETAILS)
			label = "BUILD_INTEREST_DETAILS";
		else if (intLabel == lbl_UPDATE_PAYMENT_AMOUNT)
			label = "UPDATE_PAYMENT_AMOUNT";
		else if (intLabel == lbl_CHECK_UPDATE_REQUIRED)
			label = "CHECK_UPDATE_REQUIRED";
		else if (intLabel == lbl_ROUND_AMOUNT)
			label = "ROUND_AMOUNT";
		else if (intLabel == lbl_PROCESS_AMORT_RATE)
			label = "PROCESS_AMORT_RATE";
		else if (intLabel == lbl_SAVE_CALCULATED_PAYMENT_AMOUNT)
			label = "SAVE_CALCULATED_PAYMENT_AMOUNT";
		else if (intLabel == lbl_GET_PROPERTY_AMOUNTS)
			label = "GET_PROPERTY_AMOUNTS";
		return label;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[11];
			_paramList_[0] = "SCHEDULE.INFO";
			_paramList_[1] = "OPTION";
			_paramList_[2] = "INT.PROPERTY";
			_paramList_[3] = "REQD.PAYMENT.TYPE";
			_paramList_[4] = "PROPERTY.DATE";
			_paramList_[5] = "PAYMENT.DETAILS";
			_paramList_[6] = "PROFIT.AMOUNT";
			_paramList_[7] = "VALUE.FUNCTION";
			_paramList_[8] = "VALUE.DERIVATIVE";
			_paramList_[9] = "AMORTISATION.RATE";
			_paramList_[10] = "PAYMENT.AMOUNT";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the same order as getParamList, in a new array on
	 * each call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _SCHEDULE_INFO, _OPTION, _INT_PROPERTY, _REQD_PAYMENT_TYPE, _PROPERTY_DATE, _PAYMENT_DETAILS, _PROFIT_AMOUNT, _VALUE_FUNCTION, _VALUE_DERIVATIVE, _AMORTISATION_RATE, _PAYMENT_AMOUNT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[11];
			_paramList_[0] = "SCHEDULE.INFO";
			_paramList_[1] = "OPTION";
			_paramList_[2] = "INT.PROPERTY";
			_paramList_[3] = "REQD.PAYMENT.TYPE";
			_paramList_[4] = "PROPERTY.DATE";
			_paramList_[5] = "PAYMENT.DETAILS";
			_paramList_[6] = "PROFIT.AMOUNT";
			_paramList_[7] = "VALUE.FUNCTION";
			_paramList_[8] = "VALUE.DERIVATIVE";
			_paramList_[9] = "AMORTISATION.RATE";
			_paramList_[10] = "PAYMENT.AMOUNT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
	 * It returns the rest of each name with underscores turned into dots, joined by field marks.
	 * None of the fields declared in this class carry the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reads the static String[] field named after the structure, with dots turned into
	 * underscores, and joins its entries with field marks. An unknown name or any failure gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String tempFields[] = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : tempFields) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROJECT.AMORT.RATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROJECT.AMORT.RATE.b";
	}

	public String getCompileInfo() {
		return "1588018803257\t27 Apr 2020 20:20:03\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018803257\t27 Apr 2020 20:20:03\tbuildhost.example\t3";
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
