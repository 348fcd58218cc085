/*
 * Runs a loan payment schedule calculation over fifteen caller-supplied jVar parameters, solving
 * for one of payment, term, principal or residual depending on which inputs are filled. invoke
 * binds the parameters and calls main, which runs INITIALISE, CALCULATE_PAYMENT_DATES and
 * DETERMINE_CALC_COMPONENT in that order, then runs CALCULATE_PAYMENT_SCHEDULE_COMPONENT only
 * while RETURN_ERROR is still empty. All label methods share state through the instance's jVar
 * fields, and outputs are written into parameter fields, for example RETURN_ERROR in
 * DETERMINE_CALC_COMPONENT. Instances are cached per session: stack stores one after a run, and
 * the next init resets its locals instead of creating them again.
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
 * Extends jRunTime, whose inherited members (_l, set, get, session, check, _Sys_PostGlobus,
 * _Sys_ReturnTo, _Sys_RetRoutine) the label methods and invoke depend on.
 */
public class AA_CALCULATE_PAYMENT_SCHEDULE_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getters,
	 * which look in the session component cache before building a new component.
	 */
	public component_AA_PaymentSchedule_22_cl	AA_PaymentSchedule		= null;
	public component_AC_Fees_12_cl				AC_Fees					= null;
	public component_EB_SystemTables_19_cl		EB_SystemTables			= null;

	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean								_inMove_				= false;
	private boolean								_commonWasNull			= false;
	private boolean								_isBreak_				= false;
	private boolean								_isContinue_			= false;
	private boolean								_loop_					= true;
	/**
	 * True until stack succeeds in caching this instance; init calls create while it is true and
	 * reset once it is false.
	 */
	private boolean								_NeedInitialise_		= true;

	/**
	 * Both name lists are built lazily on the first request and reused afterwards.
	 */
	private String[]							_varList_				= null;
	private String[]							_componentList_			= null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static String[]						_paramList_				= null;

	// Variable declarations

	public jVar									_NO_FREQ_VALUE;
	/**
	 * Fields fall into two groups: the fifteen parameters, rebound on every invoke call, and 29
	 * working locals that create allocates, reset clears and release frees.
	 */
	public jVar									_NILL_PRINCIPAL;
	public jVar									_MONTHS;
	public jVar									_BUS_DAYS;
	public jVar									_FREQUENCY_TYPE;
	public jVar									_CALC_TYPE;
	public jVar									_WEEKS;
	public jVar									_PAYMENT_FREQUENCY;
	public jVar									_COMPOUND_CALC;
	public jVar									_PROG_PAY_PERC;
	public jVar									_MONTH_LIST;
	public jVar									_SCENARIO_DETAILS;
	public jVar									_DAY_BASIS;
	public jVar									_LOAN_TERM;
	public jVar									_PAYMENT_DATES;
	public jVar									_COMPOUND_YIELD;
	public jVar									_FREQUENCY_CYCLE;
	public jVar									_PAYMENT_DATE_TYPES;
	public jVar									_PAYMENT_AMOUNT;
	public jVar									_DAYS;
	public jVar									_CALC_COMPONENT;
	public jVar									_INTEREST_RATE;
	public jVar									_WEEK_LIST;
	public jVar									_PAYMENT_START_DATE;
	public jVar									_ROUNDING_RULE;
	public jVar									_DAY_LIST;
	public jVar									_CHARGE_AMOUNT;
	public jVar									_RATEPERCENTAGE;
	public jVar									_INT_RATE;
	public jVar									_DATE_CONVENTION;
	public jVar									_DATE_ADJUSTMENT;
	public jVar									_YEARS;
	public jVar									_RESIDUAL_AMOUNT;
	public jVar									_CURRENCY;
	public jVar									_BEGIN_TYPE;
	public jVar									_INTEREST_TYPE;
	public jVar									_RET_ERROR;
	public jVar									_ADDITIONAL_DETAILS;
	public jVar									_PERCENTAGES;
	public jVar									_PRESENT_VALUE;
	public jVar									_RETURN_ERROR;
	public jVar									_NO_OF_PAYMENTS;
	public jVar									_CHARGE_PROPERTY;
	public jVar									_VALUE_DATE;

	// Labels declaration
	protected static final int					LABEL_EXIT								= -3;
	/**
	 * Negative values are sentinels: every label method shown returns LABEL_NULL to mean carry on,
	 * and callers forward any other value straight back up.
	 */
	protected static final int					LABEL_STOP								= -2;
	protected static final int					LABEL_NULL								= -1;

	/**
	 * Non-negative ids name the label routines; getLabelName maps ids 1 to 6 back to names, and
	 * GOSUB dispatches only main.
	 */
	protected static final int					main									= 0;
	protected static final int					lbl_INITIALISE							= 1;
	protected static final int					lbl_CHANGE_TERM_INTO_YEARS				= 2;
	protected static final int					lbl_DETERMINE_FREQUENCY_TYPE			= 3;
	protected static final int					lbl_CALCULATE_PAYMENT_DATES				= 4;
	protected static final int					lbl_CALCULATE_PAYMENT_SCHEDULE_COMPONENT	= 5;
	protected static final int					lbl_DETERMINE_CALC_COMPONENT			= 6;

	// Gescal methods

	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms through move, until another thread calls
		// stopMoving; an interrupt during a sleep does not end the loop.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}

	/**
	 * Only clears the flag; keepMoving notices it after its current sleep finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	// End of Gescal methods

	protected int main()
	{
		// Order matters: INITIALISE splits COMPOUND_CALC and ADDITIONAL_DETAILS into the locals
		// CALCULATE_PAYMENT_DATES reads, and DETERMINE_CALC_COMPONENT then tests PAYMENT_DATES,
		// which INITIALISE empties and BuildEbCalcPaymentScheduleDates receives in between.
		_l(123, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(124, 180);
		_Sys_PostGlobus = lbl_CALCULATE_PAYMENT_DATES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(125, 180);
		_Sys_PostGlobus = lbl_DETERMINE_CALC_COMPONENT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(127);
		// INITIALISE empties RETURN_ERROR, so only DETERMINE_CALC_COMPONENT can have set it here;
		// when it did, the error code stays in the parameter and no schedule is calculated.
		if (boolVal(NOT(_RETURN_ERROR)))
		{
			_l(128, 180);
			_Sys_PostGlobus = lbl_CALCULATE_PAYMENT_SCHEDULE_COMPONENT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(129);
		_l(131, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		// Working fields are cleared to empty strings first, so a cached instance carries nothing
		// from an earlier call into the tests below.
		_l(140);
		set(_INTEREST_RATE, "");
		// INTEREST_RATE keeps the text before the first percent sign of RATEPERCENTAGE, e.g.
		// '5.25%x' gives '5.25'; with no percent sign the whole value is kept.
		_l(141);
		set(_INTEREST_RATE, FIELD(_RATEPERCENTAGE, "%", Integer.valueOf(1), Integer.valueOf(1)));
		_l(143);
		set(_PAYMENT_DATES, "");
		_l(144);
		set(_BEGIN_TYPE, "");
		_l(145);
		set(_NILL_PRINCIPAL, "");
		_l(146);
		set(_COMPOUND_YIELD, "");
		_l(147);
		set(_PERCENTAGES, "");
		_l(148);
		set(_CALC_COMPONENT, "");
		_l(149);
		set(_ROUNDING_RULE, "");
		_l(150);
		set(_RETURN_ERROR, "");
		// Attributes 2 to 4 of COMPOUND_CALC are copied out first, because the last of these four
		// steps overwrites COMPOUND_CALC with its own attribute 1 and would lose them if it ran
		// earlier.
		_l(152);
		set(_CHARGE_PROPERTY, get(_COMPOUND_CALC, 2L, 0, 0));
		_l(153);
		set(_CHARGE_AMOUNT, get(_COMPOUND_CALC, 3L, 0, 0));
		_l(154);
		set(_PAYMENT_START_DATE, get(_COMPOUND_CALC, 4L, 0, 0));
		_l(155);
		set(_COMPOUND_CALC, get(_COMPOUND_CALC, 1L, 0, 0));
		_l(157);
		// An empty or zero CURRENCY falls back to the getLccy value of EB.SystemTables.
		if (boolVal(NOT(_CURRENCY)))
		{
			_l(158);
			set(_CURRENCY, getEB_SystemTables().getLccy());
		}
		_l(159);
		_l(161);
		// An empty VALUE_DATE likewise falls back to getToday.
		if (boolVal(NOT(_VALUE_DATE)))
		{
			_l(162);
			set(_VALUE_DATE, getEB_SystemTables().getToday());
		}
		_l(163);
		_l(165);
		// Any false DAY_BASIS is replaced by 'A', so from here on the DAY_BASIS tests in
		// DETERMINE_CALC_COMPONENT always pass.
		if (boolVal(NOT(_DAY_BASIS)))
		{
			_l(166);
			set(_DAY_BASIS, "A");
		}
		_l(167);
		// Attributes 1 to 3 of ADDITIONAL_DETAILS become BUS_DAYS, DATE_CONVENTION and
		// DATE_ADJUSTMENT, which CALCULATE_PAYMENT_DATES packs into SCENARIO_DETAILS attributes 2
		// to 4.
		_l(169);
		set(_BUS_DAYS, get(_ADDITIONAL_DETAILS, 1L, 0, 0));
		_l(170);
		set(_DATE_CONVENTION, get(_ADDITIONAL_DETAILS, 2L, 0, 0));
		_l(171);
		set(_DATE_ADJUSTMENT, get(_ADDITIONAL_DETAILS, 3L, 0, 0));
		_l(174);
		// A non-empty CHARGE_AMOUNT is shifted down one attribute by a leading field mark: '100'
		// becomes an empty attribute 1 and '100' in attribute 2, lining up with LOANCHARGE as
		// attribute 2 of INTEREST_TYPE in CALCULATE_PAYMENT_SCHEDULE_COMPONENT.
		if (boolVal(_CHARGE_AMOUNT))
		{
			_l(175);
			set(_CHARGE_AMOUNT, op_cat("", Character.valueOf(jAtVariable.FM)).concat(_CHARGE_AMOUNT));
		}
		_l(176);
		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DETERMINE_CALC_COMPONENT()
	{
		// Picks the quantity to solve from which inputs are present; tests run in order, the first
		// match wins, and every case also needs a true CALC_TYPE. Example: PRESENT_VALUE 10000
		// with PAYMENT_DATES filled and PAYMENT_AMOUNT empty selects PAYMENT even when
		// PAYMENT_FREQUENCY is set too.
		_l(186);
		if (boolVal(op_and(op_and(op_and(op_and(_PRESENT_VALUE, _DAY_BASIS), _PAYMENT_DATES), NOT(_PAYMENT_AMOUNT)), _CALC_TYPE)))
		{
			_l(187);
			_l(188);
			set(_CALC_COMPONENT, "PAYMENT");
		}
		else
		{
			// TERM needs PAYMENT_FREQUENCY with an empty PAYMENT_DATES, so it is reached only when
			// BuildEbCalcPaymentScheduleDates left PAYMENT_DATES empty.
			if (boolVal(op_and(op_and(op_and(op_and(op_and(_PRESENT_VALUE, _DAY_BASIS), _PAYMENT_AMOUNT), _PAYMENT_FREQUENCY),
					NOT(_PAYMENT_DATES)), _CALC_TYPE)))
			{
				_l(189);
				_l(190);
				set(_CALC_COMPONENT, "TERM");
			}
			else
			{
				// PRINCIPAL applies when payments and dates are known but PRESENT_VALUE is empty
				// or zero.
				if (boolVal(op_and(op_and(op_and(op_and(_DAY_BASIS, _PAYMENT_AMOUNT), _PAYMENT_DATES), NOT(_PRESENT_VALUE)), _CALC_TYPE)))
				{
					_l(191);
					_l(192);
					set(_CALC_COMPONENT, "PRINCIPAL");
				}
				else
				{
					// PAYMENT needs PAYMENT_AMOUNT empty and PRINCIPAL needs PRESENT_VALUE empty,
					// so a call with present value, payment amount and dates all filled lands here
					// and gets RESIDUAL only if RESIDUAL_AMOUNT is empty or zero.
					if (boolVal(op_and(op_and(op_and(op_and(op_and(_PRESENT_VALUE, _PAYMENT_AMOUNT), _DAY_BASIS), _PAYMENT_DATES), NOT(_RESIDUAL_AMOUNT)), _CALC_TYPE)))
					{
						_l(193);
						_l(194);
						set(_CALC_COMPONENT, "RESIDUAL");
					}
					else
					{
						// No combination matched: RETURN_ERROR receives the error code,
						// CALC_COMPONENT stays empty, and main skips the schedule calculation.
						_l(195);
						_l(196);
						set(_RETURN_ERROR, "AA-MANDATORY.ARGUEMENTS.MISSING");
					}
				}
			}
		}
		_l(197);
		_l(199, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALCULATE_PAYMENT_DATES()
	{
		_l(207);
		// With a charge property, INTEREST_TYPE lists LOANINTEREST and LOANCHARGE as two values of
		// one attribute for the date build; CALCULATE_PAYMENT_SCHEDULE_COMPONENT later rebuilds it
		// with a field mark instead.
		if (boolVal(_CHARGE_PROPERTY))
		{
			_l(208);
			set(_INTEREST_TYPE, op_cat("LOANINTEREST", Character.valueOf(jAtVariable.VM)).concat("LOANCHARGE"));
		}
		else
		{
			_l(209);
			_l(210);
			set(_INTEREST_TYPE, "LOANINTEREST");
		}
		_l(211);
		_l(213);
		set(_SCENARIO_DETAILS, "");
		// SCENARIO_DETAILS is emptied, then attributes 1 to 4 take VALUE_DATE, BUS_DAYS,
		// DATE_CONVENTION and DATE_ADJUSTMENT in that order.
		_l(214);
		set(_SCENARIO_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
		_l(215);
		set(_SCENARIO_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BUS_DAYS);
		_l(216);
		set(_SCENARIO_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _DATE_CONVENTION);
		_l(217);
		set(_SCENARIO_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _DATE_ADJUSTMENT);
		_l(218);
		// PAYMENT_DATES and PAYMENT_DATE_TYPES passed here are the same jVars that
		// DETERMINE_CALC_COMPONENT tests and EbCalcPaymentSchedule later receives.
		getAA_PaymentSchedule().BuildEbCalcPaymentScheduleDates(_SCENARIO_DETAILS, _LOAN_TERM, _PAYMENT_FREQUENCY, _INTEREST_TYPE, _PAYMENT_START_DATE,
				_PAYMENT_DATES, _PAYMENT_DATE_TYPES, _RET_ERROR);
		// VALUE_DATE is read back from attribute 1 of SCENARIO_DETAILS, so whatever the call
		// leaves there replaces the caller's or defaulted date for the rest of the run.
		_l(219);
		set(_VALUE_DATE, get(_SCENARIO_DETAILS, 1L, 0, 0));
		_l(221, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALCULATE_PAYMENT_SCHEDULE_COMPONENT()
	{
		// INT_RATE pairs the value date and the rate as two values of one attribute, e.g. the
		// date, a value mark, then '5.25'.
		_l(229);
		set(_INT_RATE, op_cat(_VALUE_DATE, Character.valueOf(jAtVariable.VM)).concat(_INTEREST_RATE));
		_l(231);
		// Here LOANCHARGE gets its own attribute, matching attribute 2 of CHARGE_AMOUNT as
		// prepared in INITIALISE.
		if (boolVal(_CHARGE_PROPERTY))
		{
			_l(232);
			set(_INTEREST_TYPE, op_cat("LOANINTEREST", Character.valueOf(jAtVariable.FM)).concat("LOANCHARGE"));
		}
		else
		{
			_l(233);
			_l(234);
			set(_INTEREST_TYPE, "LOANINTEREST");
		}
		_l(235);
		_l(237);
		// CALC_COMPONENT tells this call which unknown to compute; NO_OF_PAYMENTS, which the TERM
		// branch below multiplies, is otherwise only cleared by create or reset in this routine.
		getAC_Fees().EbCalcPaymentSchedule(_CALC_COMPONENT, _CALC_TYPE, _BEGIN_TYPE, _CURRENCY, _ROUNDING_RULE, _PRESENT_VALUE, _RESIDUAL_AMOUNT,
				_INTEREST_TYPE, _INT_RATE, _CHARGE_AMOUNT, _DAY_BASIS, _COMPOUND_CALC, _COMPOUND_YIELD, _NO_OF_PAYMENTS, _PAYMENT_FREQUENCY,
				_PAYMENT_DATES, _PAYMENT_DATE_TYPES, _PAYMENT_AMOUNT, _NILL_PRINCIPAL, _PROG_PAY_PERC, _PERCENTAGES, _RETURN_ERROR);
		_l(241);
		// Only for TERM are the frequency decoded and LOAN_TERM rebuilt; frequency type and cycle
		// must come first because CHANGE_TERM_INTO_YEARS multiplies by FREQUENCY_CYCLE and tests
		// FREQUENCY_TYPE.
		if (boolVal(op_equal(_CALC_COMPONENT, "TERM")))
		{
			_l(242, 180);
			_Sys_PostGlobus = lbl_DETERMINE_FREQUENCY_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(243, 180);
			_Sys_PostGlobus = lbl_CHANGE_TERM_INTO_YEARS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(244);
		_l(246, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DETERMINE_FREQUENCY_TYPE()
	{
		// PAYMENT_FREQUENCY is split on spaces: part 1 goes to YEARS, part 2 to MONTHS, part 3 to
		// WEEKS and part 4 to DAYS.
		_l(254);
		set(_MONTHS, fGet(_PAYMENT_FREQUENCY, " ", Integer.valueOf(2), Integer.valueOf(1)));
		// Each list drops the first and last character of its part and turns commas into field
		// marks; if the kept middle is '1,15', the list holds 1 and 15 and DCOUNT gives 2.
		_l(255);
		set(_MONTH_LIST, CONVERT(",", Character.valueOf(jAtVariable.FM), fGet(_MONTHS, Integer.valueOf(2), Long.valueOf((LEN(_MONTHS) - 2)))));
		_l(256);
		set(_YEARS, fGet(_PAYMENT_FREQUENCY, " ", Integer.valueOf(1), Integer.valueOf(1)));
		_l(257);
		set(_WEEKS, fGet(_PAYMENT_FREQUENCY, " ", Integer.valueOf(3), Integer.valueOf(1)));
		_l(258);
		set(_WEEK_LIST, CONVERT(",", Character.valueOf(jAtVariable.FM), fGet(_WEEKS, Integer.valueOf(2), Long.valueOf((LEN(_WEEKS) - 2)))));
		_l(259);
		set(_DAYS, fGet(_PAYMENT_FREQUENCY, " ", Integer.valueOf(4), Integer.valueOf(1)));
		_l(260);
		set(_DAY_LIST, CONVERT(",", Character.valueOf(jAtVariable.FM), fGet(_DAYS, Integer.valueOf(2), Long.valueOf((LEN(_DAYS) - 2)))));
		// A part counts as absent when its first two characters equal this marker; parts are tried
		// in the order months, years, weeks, days, and the first present one decides.
		_l(262);
		set(_NO_FREQ_VALUE, "e0");
		_l(264);
		if (boolVal(op_ne(fGet(_MONTHS, Integer.valueOf(1), Integer.valueOf(2)), _NO_FREQ_VALUE)))
		{
			_l(266);
			_l(267);
			set(_FREQUENCY_TYPE, "M");
			_l(269);
			// Several month entries give a cycle of 1; a single entry becomes the cycle itself,
			// e.g. '3' gives 3.
			if (boolVal(op_gt(DCOUNT(_MONTH_LIST, Character.valueOf(jAtVariable.FM)), 1L)))
			{
				_l(270);
				set(_FREQUENCY_CYCLE, 1L);
			}
			else
			{
				_l(271);
				_l(272);
				set(_FREQUENCY_CYCLE, get(_MONTH_LIST, 1L, 0, 0));
			}
			_l(273);
			_l(274);
			// When day entries exist the cycle is divided by their count, e.g. 3 months with 2 day
			// entries gives 1.5.
			if (boolVal(DCOUNT(_DAY_LIST, Character.valueOf(jAtVariable.FM))))
			{
				_l(275);
				set(_FREQUENCY_CYCLE, op_div(_FREQUENCY_CYCLE, DCOUNT(_DAY_LIST, Character.valueOf(jAtVariable.FM))));
			}
			_l(276);
		}
		else
		{
			if (boolVal(op_ne(fGet(_YEARS, Integer.valueOf(1), Integer.valueOf(2)), _NO_FREQ_VALUE)))
			{
				_l(277);
				_l(278);
				set(_FREQUENCY_TYPE, "M");
				// Years turn into months: the year part's middle characters times 12, divided by
				// the month entry count and then the day entry count when present, e.g. 2 years
				// with 3 month entries gives 24 / 3 = 8.
				_l(279);
				set(_FREQUENCY_CYCLE, op_mult(fGet(_YEARS, Integer.valueOf(2), Long.valueOf((LEN(_YEARS) - 2))), 12L));
				_l(280);
				if (boolVal(DCOUNT(_MONTH_LIST, Character.valueOf(jAtVariable.FM))))
				{
					_l(281);
					set(_FREQUENCY_CYCLE, op_div(_FREQUENCY_CYCLE, DCOUNT(_MONTH_LIST, Character.valueOf(jAtVariable.FM))));
				}
				_l(282);
				_l(283);
				if (boolVal(DCOUNT(_DAY_LIST, Character.valueOf(jAtVariable.FM))))
				{
					_l(284);
					set(_FREQUENCY_CYCLE, op_div(_FREQUENCY_CYCLE, DCOUNT(_DAY_LIST, Character.valueOf(jAtVariable.FM))));
				}
				_l(285);
			}
			else
			{
				if (boolVal(op_ne(fGet(_WEEKS, Integer.valueOf(1), Integer.valueOf(2)), _NO_FREQ_VALUE)))
				{
					_l(287);
					_l(288);
					set(_FREQUENCY_TYPE, "W");
					_l(290);
					// Weeks follow the same rule as months, with type 'W'.
					if (boolVal(op_gt(DCOUNT(_WEEK_LIST, Character.valueOf(jAtVariable.FM)), 1L)))
					{
						_l(291);
						set(_FREQUENCY_CYCLE, 1L);
					}
					else
					{
						_l(292);
						_l(293);
						set(_FREQUENCY_CYCLE, get(_WEEK_LIST, 1L, 0, 0));
					}
					_l(294);
					_l(295);
					if (boolVal(DCOUNT(_DAY_LIST, Character.valueOf(jAtVariable.FM))))
					{
						_l(296);
						set(_FREQUENCY_CYCLE, op_div(_FREQUENCY_CYCLE, DCOUNT(_DAY_LIST, Character.valueOf(jAtVariable.FM))));
					}
					_l(297);
				}
				else
				{
					// Days set type 'D' with no division; if all four parts are absent,
					// FREQUENCY_TYPE and FREQUENCY_CYCLE stay as they were.
					if (boolVal(op_ne(fGet(_DAYS, Integer.valueOf(1), Integer.valueOf(2)), _NO_FREQ_VALUE)))
					{
						_l(299);
						_l(300);
						set(_FREQUENCY_TYPE, "D");
						_l(302);
						if (boolVal(op_gt(DCOUNT(_DAY_LIST, Character.valueOf(jAtVariable.FM)), 1L)))
						{
							_l(303);
							set(_FREQUENCY_CYCLE, 1L);
						}
						else
						{
							_l(304);
							_l(305);
							set(_FREQUENCY_CYCLE, get(_DAY_LIST, 1L, 0, 0));
						}
						_l(306);
					}
				}
			}
		}
		_l(307);
		_l(309, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHANGE_TERM_INTO_YEARS()
	{
		// LOAN_TERM becomes the payment count times the cycle, e.g. 24 payments at cycle 1 gives
		// 24.
		_l(317);
		set(_LOAN_TERM, op_mult(_NO_OF_PAYMENTS, _FREQUENCY_CYCLE));
		_l(319);
		if (boolVal(op_equal(_FREQUENCY_TYPE, "M")))
		{
			_l(320);
			_l(321);
			// For monthly terms a whole number of years is rewritten as years, so 24 becomes 24 /
			// 12 followed by 'Y', giving '2Y'; a non-zero remainder skips this rewrite.
			if (boolVal(MOD(_LOAN_TERM, Integer.valueOf(12))))
			{
				_l(322);
				_LOAN_TERM.concat(_FREQUENCY_TYPE);
			}
			else
			{
				_l(323);
				_l(324);
				set(_LOAN_TERM, op_cat(op_div(_LOAN_TERM, 12L), "Y"));
			}
			_l(325);
		}
		else
		{
			if (boolVal(op_equal(_FREQUENCY_TYPE, "W")))
			{
				_l(327);
				_l(328);
				_LOAN_TERM.concat(_FREQUENCY_TYPE);
			}
			else
			{
				_l(330);
				_l(331);
				_LOAN_TERM.concat(_FREQUENCY_TYPE);
			}
		}
		_l(332);
		_l(334, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry for generic callers: requires exactly 15 arguments in parameter order and forwards
	 * them to the typed invoke. A NeedRestartException triggers invokeRestart with the current
	 * parameter jVars, clears the restart flag and rebuilds the locals with create before
	 * retrying, for as long as restarts are thrown.
	 */
	@Override
	public jVar invoke(Object... PARAMETERS)
	{

		if (PARAMETERS.length != 15)
		{
			throw new RuntimeException("Wrong number of arguments : AA.CALCULATE.PAYMENT.SCHEDULE has 15 arguments ");
		}

		while (true)
		{

			try
			{
				return invoke(PARAMETERS[0], PARAMETERS[1], PARAMETERS[2], PARAMETERS[3], PARAMETERS[4], PARAMETERS[5], PARAMETERS[6], PARAMETERS[7],
						PARAMETERS[8], PARAMETERS[9], PARAMETERS[10], PARAMETERS[11], PARAMETERS[12], PARAMETERS[13], PARAMETERS[14]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart(
						"AA_CALCULATE_PAYMENT_SCHEDULE_cl",
						false,
						new jVar[] { _CALC_COMPONENT, _CALC_TYPE, _PRESENT_VALUE, _CURRENCY, _RESIDUAL_AMOUNT, _RATEPERCENTAGE, _DAY_BASIS, _COMPOUND_CALC,
								_ADDITIONAL_DETAILS, _PAYMENT_FREQUENCY, _VALUE_DATE, _LOAN_TERM, _PROG_PAY_PERC, _PAYMENT_AMOUNT, _RETURN_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session)
	{

		Object o = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime result = session.getRuntimeCache("AA_CALCULATE_PAYMENT_SCHEDULE_cl");

		if (result == null)
		{
			result = new AA_CALCULATE_PAYMENT_SCHEDULE_cl();
		}
		result.init(session);

		return result;
	}

	public void stack(AA_CALCULATE_PAYMENT_SCHEDULE_cl inJPLC_ARG)
	{
		// Stores this instance in the session cache; only when the session accepts it will the
		// next init reset the locals rather than allocate new ones.
		if (session.setRuntimeCache("AA_CALCULATE_PAYMENT_SCHEDULE_cl", inJPLC_ARG))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object CALC_COMPONENT, Object CALC_TYPE, Object PRESENT_VALUE, Object CURRENCY, Object RESIDUAL_AMOUNT, Object RATEPERCENTAGE,
			Object DAY_BASIS, Object COMPOUND_CALC, Object ADDITIONAL_DETAILS, Object PAYMENT_FREQUENCY, Object VALUE_DATE, Object LOAN_TERM,
			Object PROG_PAY_PERC,
			Object PAYMENT_AMOUNT, Object RETURN_ERROR)
	{

		// Assign the parameters

		_CALC_COMPONENT = toVarNoCache(CALC_COMPONENT);
		// Parameters are rebound on each call rather than made in create, so create, reset and
		// release never touch them; among the clearing methods only CLEAR includes them.
		_CALC_TYPE = toVarNoCache(CALC_TYPE);
		_PRESENT_VALUE = toVarNoCache(PRESENT_VALUE);
		_CURRENCY = toVarNoCache(CURRENCY);
		_RESIDUAL_AMOUNT = toVarNoCache(RESIDUAL_AMOUNT);
		_RATEPERCENTAGE = toVarNoCache(RATEPERCENTAGE);
		_DAY_BASIS = toVarNoCache(DAY_BASIS);
		_COMPOUND_CALC = toVarNoCache(COMPOUND_CALC);
		_ADDITIONAL_DETAILS = toVarNoCache(ADDITIONAL_DETAILS);
		_PAYMENT_FREQUENCY = toVarNoCache(PAYMENT_FREQUENCY);
		_VALUE_DATE = toVarNoCache(VALUE_DATE);
		_LOAN_TERM = toVarNoCache(LOAN_TERM);
		_PROG_PAY_PERC = toVarNoCache(PROG_PAY_PERC);
		_PAYMENT_AMOUNT = toVarNoCache(PAYMENT_AMOUNT);
		_RETURN_ERROR = toVarNoCache(RETURN_ERROR);

		// The session precision is saved here and restored after the run, so a precision change
		// during the run does not outlast the call.
		int currentPrecision = session.getPrecision();

		invokeStart(
				"AA_CALCULATE_PAYMENT_SCHEDULE_cl",
				false,
				new jVar[] { _CALC_COMPONENT, _CALC_TYPE, _PRESENT_VALUE, _CURRENCY, _RESIDUAL_AMOUNT, _RATEPERCENTAGE, _DAY_BASIS, _COMPOUND_CALC,
						_ADDITIONAL_DETAILS, _PAYMENT_FREQUENCY, _VALUE_DATE, _LOAN_TERM, _PROG_PAY_PERC, _PAYMENT_AMOUNT, _RETURN_ERROR });

		// Run the application

		JBCCatchableException e = null;
		int bNextLabel = 0;

		try
		{
			// A JBCCatchableException from the run goes to lbl_CATCH__ERROR; the exception is kept
			// when that handler returns Integer.MIN_VALUE or throws again, and is rethrown only
			// after release, invokeStop, precision restore and stack.
			bNextLabel = main();
		}
		catch (JBCCatchableException ce)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = ce;
				}
			}
			catch (JBCCatchableException e2)
			{
				e = e2;
			}
		}
		// With the label methods shown, main returns LABEL_NULL, and bNextLabel stays 0 after a
		// caught exception, so control goes to check rather than CB.
		if (bNextLabel > 0)
		{
			CB(bNextLabel);
		}
		else
		{
			check(bNextLabel);
		}
		// release frees only the 29 locals; invokeStop still receives the parameter jVars
		// afterwards.
		release();
		invokeStop(
				"AA_CALCULATE_PAYMENT_SCHEDULE_cl",
				false,
				new jVar[] { _CALC_COMPONENT, _CALC_TYPE, _PRESENT_VALUE, _CURRENCY, _RESIDUAL_AMOUNT, _RATEPERCENTAGE, _DAY_BASIS, _COMPOUND_CALC,
						_ADDITIONAL_DETAILS, _PAYMENT_FREQUENCY, _VALUE_DATE, _LOAN_TERM, _PROG_PAY_PERC, _PAYMENT_AMOUNT, _RETURN_ERROR });

		// Restore the precision
		session.setPrecision(currentPrecision);

		// Stack the variables
		stack(this);

		if (e != null)
			throw e;

		// Return the result

		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, also used in the argument-count message of the varargs invoke.
	 */
	public java.lang.String getBASICName()
	{
		return "AA.CALCULATE.PAYMENT.SCHEDULE";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "AA.CALCULATE.PAYMENT.SCHEDULE";
	}

	public int getNbLines()
	{
		return 136;
	}

	public static int getNbLinesStatic()
	{
		return 136;
	}

	/**
	 * Lists all 44 names, parameters and locals, sorted and suffixed with '(jVar)', in the form
	 * getVarValue and setVarValue accept.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[44];
			_varList_[0] = "ADDITIONAL.DETAILS(jVar)";
			_varList_[1] = "BEGIN.TYPE(jVar)";
			_varList_[2] = "BUS.DAYS(jVar)";
			_varList_[3] = "CALC.COMPONENT(jVar)";
			_varList_[4] = "CALC.TYPE(jVar)";
			_varList_[5] = "CHARGE.AMOUNT(jVar)";
			_varList_[6] = "CHARGE.PROPERTY(jVar)";
			_varList_[7] = "COMPOUND.CALC(jVar)";
			_varList_[8] = "COMPOUND.YIELD(jVar)";
			_varList_[9] = "CURRENCY(jVar)";
			_varList_[10] = "DATE.ADJUSTMENT(jVar)";
			_varList_[11] = "DATE.CONVENTION(jVar)";
			_varList_[12] = "DAY.BASIS(jVar)";
			_varList_[13] = "DAY.LIST(jVar)";
			_varList_[14] = "DAYS(jVar)";
			_varList_[15] = "FREQUENCY.CYCLE(jVar)";
			_varList_[16] = "FREQUENCY.TYPE(jVar)";
			_varList_[17] = "INT.RATE(jVar)";
			_varList_[18] = "INTEREST.RATE(jVar)";
			_varList_[19] = "INTEREST.TYPE(jVar)";
			_varList_[20] = "LOAN.TERM(jVar)";
			_varList_[21] = "MONTH.LIST(jVar)";
			_varList_[22] = "MONTHS(jVar)";
			_varList_[23] = "NILL.PRINCIPAL(jVar)";
			_varList_[24] = "NO.FREQ.VALUE(jVar)";
			_varList_[25] = "NO.OF.PAYMENTS(jVar)";
			_varList_[26] = "PAYMENT.AMOUNT(jVar)";
			_varList_[27] = "PAYMENT.DATE.TYPES(jVar)";
			_varList_[28] = "PAYMENT.DATES(jVar)";
			_varList_[29] = "PAYMENT.FREQUENCY(jVar)";
			_varList_[30] = "PAYMENT.START.DATE(jVar)";
			_varList_[31] = "PERCENTAGES(jVar)";
			_varList_[32] = "PRESENT.VALUE(jVar)";
			_varList_[33] = "PROG.PAY.PERC(jVar)";
			_varList_[34] = "RATEPERCENTAGE(jVar)";
			_varList_[35] = "RESIDUAL.AMOUNT(jVar)";
			_varList_[36] = "RET.ERROR(jVar)";
			_varList_[37] = "RETURN.ERROR(jVar)";
			_varList_[38] = "ROUNDING.RULE(jVar)";
			_varList_[39] = "SCENARIO.DETAILS(jVar)";
			_varList_[40] = "VALUE.DATE(jVar)";
			_varList_[41] = "WEEK.LIST(jVar)";
			_varList_[42] = "WEEKS(jVar)";
			_varList_[43] = "YEARS(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String varName)
	{
		// Names such as 'PAYMENT.DATES(jVar)' lose their parenthesised suffix, the rest is mapped
		// by jSystem.convertNameVar, and the field is looked up on this class, then on the direct
		// superclass. The field's own type picks the read: long fields are read as a primitive and
		// jVar fields through toExternalString; any failure, including a missing field, returns
		// 'N/A'.
		int openIdx = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (openIdx > 0)
		{
			int typeIdx = openIdx + 1;
			int closeIdx = varName.length() - 1;
			String type = varName.substring(typeIdx, closeIdx);
			varName = varName.substring(0, openIdx);
		}
		String javaName = jSystem.convertNameVar(varName);
		String result = "N/A";
		try
		{
			Class componentCl = this.getClass();
			Field f = null;
			try
			{
				f = componentCl.getDeclaredField(javaName);
				typeName = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				Class superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(javaName);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long"))
			{
				result = String.valueOf(f.getLong(this));
			}
			else if (typeName.equals("String"))
			{
				result = (String) f.get(this);
			}
			else if (!typeName.equals("unknow"))
			{
				result = ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					result = ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						result = (String) f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							result = String.valueOf(f.getLong(this));
						}
						catch (Exception e3)
						{
							// continue
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// result stays "N/A"
		}
		return result;
	}

	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value)
	{
		// Unlike getVarValue, the conversion follows the type written in the name's parentheses:
		// '(long)' parses the value as a long, '(String)' stores it unchanged, and anything else,
		// or no suffix, calls set on the jVar. Returns the value on success and '! Failure !' on
		// any exception, such as a missing field or an unparsable number.
		int openIdx = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (openIdx > 0)
		{
			int typeIdx = openIdx + 1;
			int closeIdx = varName.length() - 1;
			String type = varName.substring(typeIdx, closeIdx);
			typeName = type;
			varName = varName.substring(0, openIdx);
		}
		String javaName = jSystem.convertNameVar(varName);
		String result = "! Failure !";
		try
		{
			Field f = null;
			Class componentCl = this.getClass();
			try
			{
				f = componentCl.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e)
			{
				Class superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(javaName);
			}
			if (typeName.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				result = value;
			}
			else if (typeName.equals("String"))
			{
				f.set(this, value);
				result = value;
			}
			else
			{
				((jVar) f.get(this)).set(value);
				result = value;
			}
		}
		catch (Exception e)
		{}
		return result;
	}

	/**
	 * Runs the inherited init, then allocates the locals on a fresh instance or resets them on one
	 * that stack has cached.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Returns the field if already set; otherwise takes the component cached in the session under
	 * 'AA.PaymentSchedule', or builds one and keeps whatever putComponentInCache returns.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;

		String componentName = "AA.PaymentSchedule";

		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache(componentName);

		if (AA_PaymentSchedule == null)
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache(componentName,
					new component_AA_PaymentSchedule_22_cl(getSession()));
		}

		return AA_PaymentSchedule;

	}

	/**
	 * Same lazy lookup, keyed 'AC.Fees'; used only by CALCULATE_PAYMENT_SCHEDULE_COMPONENT.
	 */
	private component_AC_Fees_12_cl getAC_Fees()
	{
		if (AC_Fees != null)
			return AC_Fees;

		String componentName = "AC.Fees";

		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache(componentName);

		if (AC_Fees == null)
		{
			AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache(componentName, new component_AC_Fees_12_cl(getSession()));
		}

		return AC_Fees;

	}

	/**
	 * Same lazy lookup, keyed 'EB.SystemTables'; INITIALISE uses it for the currency and value
	 * date defaults.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		String componentName = "EB.SystemTables";

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(componentName);

		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(componentName,
					new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;

	}

	public java.lang.String[] getComponentList()
	{
		// Built once and reused; names the components the private getters load.
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "AC.Fees";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/* 
	 * Method called the first time the application is run.
	 */

	public void create()
	{

		// Allocates a fresh jVar from jVarFactory for each of the 29 locals; runs from init on an
		// uncached instance and from the varargs invoke after a restart.
		_NO_FREQ_VALUE = jVarFactory.get();
		_NILL_PRINCIPAL = jVarFactory.get();
		_MONTHS = jVarFactory.get();
		_BUS_DAYS = jVarFactory.get();
		_FREQUENCY_TYPE = jVarFactory.get();
		_WEEKS = jVarFactory.get();
		_MONTH_LIST = jVarFactory.get();
		_SCENARIO_DETAILS = jVarFactory.get();
		_PAYMENT_DATES = jVarFactory.get();
		_COMPOUND_YIELD = jVarFactory.get();
		_FREQUENCY_CYCLE = jVarFactory.get();
		_PAYMENT_DATE_TYPES = jVarFactory.get();
		_DAYS = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_WEEK_LIST = jVarFactory.get();
		_PAYMENT_START_DATE = jVarFactory.get();
		_ROUNDING_RULE = jVarFactory.get();
		_DAY_LIST = jVarFactory.get();
		_CHARGE_AMOUNT = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_DATE_CONVENTION = jVarFactory.get();
		_DATE_ADJUSTMENT = jVarFactory.get();
		_YEARS = jVarFactory.get();
		_BEGIN_TYPE = jVarFactory.get();
		_INTEREST_TYPE = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_PERCENTAGES = jVarFactory.get();
		_NO_OF_PAYMENTS = jVarFactory.get();
		_CHARGE_PROPERTY = jVarFactory.get();
	}

	/* 
	 * Method called from the second time the application is run.
	 */

	public void reset()
	{

		// Reuses the locals of a cached instance and dereferences each one, so create must have
		// run on this instance before; init ensures that through _NeedInitialise_.
		_NO_FREQ_VALUE.reset();
		_NILL_PRINCIPAL.reset();
		_MONTHS.reset();
		_BUS_DAYS.reset();
		_FREQUENCY_TYPE.reset();
		_WEEKS.reset();
		_MONTH_LIST.reset();
		_SCENARIO_DETAILS.reset();
		_PAYMENT_DATES.reset();
		_COMPOUND_YIELD.reset();
		_FREQUENCY_CYCLE.reset();
		_PAYMENT_DATE_TYPES.reset();
		_DAYS.reset();
		_INTEREST_RATE.reset();
		_WEEK_LIST.reset();
		_PAYMENT_START_DATE.reset();
		_ROUNDING_RULE.reset();
		_DAY_LIST.reset();
		_CHARGE_AMOUNT.reset();
		_INT_RATE.reset();
		_DATE_CONVENTION.reset();
		_DATE_ADJUSTMENT.reset();
		_YEARS.reset();
		_BEGIN_TYPE.reset();
		_INTEREST_TYPE.reset();
		_RET_ERROR.reset();
		_PERCENTAGES.reset();
		_NO_OF_PAYMENTS.reset();
		_CHARGE_PROPERTY.reset();
	}

	public void CLEAR()
	{

		// Unlike reset and release, clears the parameters as well as the locals, together with the
		// inherited _file0001.
		_file0001.CLEAR();
		_NO_FREQ_VALUE.CLEAR();
		_NILL_PRINCIPAL.CLEAR();
		_MONTHS.CLEAR();
		_BUS_DAYS.CLEAR();
		_FREQUENCY_TYPE.CLEAR();
		_CALC_TYPE.CLEAR();
		_WEEKS.CLEAR();
		_PAYMENT_FREQUENCY.CLEAR();
		_COMPOUND_CALC.CLEAR();
		_PROG_PAY_PERC.CLEAR();
		_MONTH_LIST.CLEAR();
		_SCENARIO_DETAILS.CLEAR();
		_DAY_BASIS.CLEAR();
		_LOAN_TERM.CLEAR();
		_PAYMENT_DATES.CLEAR();
		_COMPOUND_YIELD.CLEAR();
		_FREQUENCY_CYCLE.CLEAR();
		_PAYMENT_DATE_TYPES.CLEAR();
		_PAYMENT_AMOUNT.CLEAR();
		_DAYS.CLEAR();
		_CALC_COMPONENT.CLEAR();
		_INTEREST_RATE.CLEAR();
		_WEEK_LIST.CLEAR();
		_PAYMENT_START_DATE.CLEAR();
		_ROUNDING_RULE.CLEAR();
		_DAY_LIST.CLEAR();
		_CHARGE_AMOUNT.CLEAR();
		_RATEPERCENTAGE.CLEAR();
		_INT_RATE.CLEAR();
		_DATE_CONVENTION.CLEAR();
		_DATE_ADJUSTMENT.CLEAR();
		_YEARS.CLEAR();
		_RESIDUAL_AMOUNT.CLEAR();
		_CURRENCY.CLEAR();
		_BEGIN_TYPE.CLEAR();
		_INTEREST_TYPE.CLEAR();
		_RET_ERROR.CLEAR();
		_ADDITIONAL_DETAILS.CLEAR();
		_PERCENTAGES.CLEAR();
		_PRESENT_VALUE.CLEAR();
		_RETURN_ERROR.CLEAR();
		_NO_OF_PAYMENTS.CLEAR();
		_CHARGE_PROPERTY.CLEAR();
		_VALUE_DATE.CLEAR();
	}

	/* 
	 * Releases the jVars created in create().
	 */

	public void release()
	{

		// invoke calls this after each run, so a cached instance depends on init to reset or
		// create its locals before the next use.
		_NO_FREQ_VALUE.release();
		_NILL_PRINCIPAL.release();
		_MONTHS.release();
		_BUS_DAYS.release();
		_FREQUENCY_TYPE.release();
		_WEEKS.release();
		_MONTH_LIST.release();
		_SCENARIO_DETAILS.release();
		_PAYMENT_DATES.release();
		_COMPOUND_YIELD.release();
		_FREQUENCY_CYCLE.release();
		_PAYMENT_DATE_TYPES.release();
		_DAYS.release();
		_INTEREST_RATE.release();
		_WEEK_LIST.release();
		_PAYMENT_START_DATE.release();
		_ROUNDING_RULE.release();
		_DAY_LIST.release();
		_CHARGE_AMOUNT.release();
		_INT_RATE.release();
		_DATE_CONVENTION.release();
		_DATE_ADJUSTMENT.release();
		_YEARS.release();
		_BEGIN_TYPE.release();
		_INTEREST_TYPE.release();
		_RET_ERROR.release();
		_PERCENTAGES.release();
		_NO_OF_PAYMENTS.release();
		_CHARGE_PROPERTY.release();
	}

	protected void GOSUB(int dest)
	{
		GOSUB(dest, true);
	}

	protected void GOSUB(int dest, boolean checkStack)
	{
		// When checkCallStack rejects the label name, the session subroutine state and next both
		// become LABEL_EXIT; only main is dispatched, so any other destination passes -1 or
		// LABEL_EXIT to check.
		int next = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(dest));
			}
			catch (java.lang.Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}
		switch (dest)
		{
			case main:
				next = main();
				break;
		}
		check(next);
	}

	/*
	 * Internal gosub: skips the call stack check.
	 */

	protected void CB(int dest)
	{
		GOSUB(dest, false);
	}

	private java.lang.String getLabelName(int numLabel)
	{
		// Maps label ids 1 to 6 to names for the call stack check; main and unknown ids give an
		// empty string.
		if (numLabel == lbl_INITIALISE)
			return "INITIALISE";
		if (numLabel == lbl_CHANGE_TERM_INTO_YEARS)
			return "CHANGE_TERM_INTO_YEARS";
		if (numLabel == lbl_DETERMINE_FREQUENCY_TYPE)
			return "DETERMINE_FREQUENCY_TYPE";
		if (numLabel == lbl_CALCULATE_PAYMENT_DATES)
			return "CALCULATE_PAYMENT_DATES";
		if (numLabel == lbl_CALCULATE_PAYMENT_SCHEDULE_COMPONENT)
			return "CALCULATE_PAYMENT_SCHEDULE_COMPONENT";
		if (numLabel == lbl_DETERMINE_CALC_COMPONENT)
			return "DETERMINE_CALC_COMPONENT";

		return "";
	}

	public java.lang.String[] getParamList()
	{
		// Builds the shared static array on first use, naming the 15 parameters in the order
		// invoke takes them.
		if (_paramList_ == null)
		{
			_paramList_ = new String[15];
			_paramList_[0] = "CALC.COMPONENT";
			_paramList_[1] = "CALC.TYPE";
			_paramList_[2] = "PRESENT.VALUE";
			_paramList_[3] = "CURRENCY";
			_paramList_[4] = "RESIDUAL.AMOUNT";
			_paramList_[5] = "RATEPERCENTAGE";
			_paramList_[6] = "DAY.BASIS";
			_paramList_[7] = "COMPOUND.CALC";
			_paramList_[8] = "ADDITIONAL.DETAILS";
			_paramList_[9] = "PAYMENT.FREQUENCY";
			_paramList_[10] = "VALUE.DATE";
			_paramList_[11] = "LOAN.TERM";
			_paramList_[12] = "PROG.PAY.PERC";
			_paramList_[13] = "PAYMENT.AMOUNT";
			_paramList_[14] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new array on every call holding the current parameter jVars, in getParamList
		// order.
		return new jVar[] { _CALC_COMPONENT, _CALC_TYPE, _PRESENT_VALUE, _CURRENCY, _RESIDUAL_AMOUNT, _RATEPERCENTAGE, _DAY_BASIS, _COMPOUND_CALC,
				_ADDITIONAL_DETAILS, _PAYMENT_FREQUENCY, _VALUE_DATE, _LOAN_TERM, _PROG_PAY_PERC, _PAYMENT_AMOUNT, _RETURN_ERROR };
	}

	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[15];
			_paramList_[0] = "CALC.COMPONENT";
			_paramList_[1] = "CALC.TYPE";
			_paramList_[2] = "PRESENT.VALUE";
			_paramList_[3] = "CURRENCY";
			_paramList_[4] = "RESIDUAL.AMOUNT";
			_paramList_[5] = "RATEPERCENTAGE";
			_paramList_[6] = "DAY.BASIS";
			_paramList_[7] = "COMPOUND.CALC";
			_paramList_[8] = "ADDITIONAL.DETAILS";
			_paramList_[9] = "PAYMENT.FREQUENCY";
			_paramList_[10] = "VALUE.DATE";
			_paramList_[11] = "LOAN.TERM";
			_paramList_[12] = "PROG.PAY.PERC";
			_paramList_[13] = "PAYMENT.AMOUNT";
			_paramList_[14] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Scans public fields, inherited ones included, whose names start with
		// '_h__i__d__d__e__n__fields_', strips that prefix, turns underscores into dots and joins
		// the results with field marks.
		StringBuilder liste = new StringBuilder();
		Field[] f = this.getClass().getFields();
		boolean first = true;
		for (Field field : f)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					liste.append(sFM);
				}
				first = false;
				liste.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(liste.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		// Reverses that mapping: dots become underscores to find the public field, whose static
		// String[] value is joined with field marks; any failure, including no such field, yields
		// an empty jVar.
		String key = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null)
			{
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String field : fieldNames)
				{
					if (!first)
						result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(result.toString());
	}

	public static java.lang.String[] getDependenciesStatic()
	{
		// Returns an empty array, so no dependencies are declared.
		return new String[0];
	}

	/**
	 * Each descriptor from here on has an instance and a static form returning the same constant,
	 * so callers can read it with or without an instance.
	 */
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CALCULATE.PAYMENT.SCHEDULE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CALCULATE.PAYMENT.SCHEDULE.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1588018796194\t27 Apr 2020 20:19:56\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588018796194\t27 Apr 2020 20:19:56\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "AA.PaymentSchedule";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "AA.PaymentSchedule";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo()
	{
		// Returns the text 'false', not a boolean.
		return "false";
	}

}
