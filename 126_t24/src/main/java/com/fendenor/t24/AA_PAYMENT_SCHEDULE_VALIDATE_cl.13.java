package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validates the end date and the number of payments of one payment schedule entry in R.NEW,
 * addressed by the current Av/As position.
 */
public class AA_PAYMENT_SCHEDULE_VALIDATE_cl extends jRunTime
{


	///<summary>
	///Public Variables
	///
	///
	///</summary>
	public jVar _ACTUAL_END_DATE, _ACTUAL_START_DATE, _DATE_CONVENTION, _tmp_ETEXT, _SCH_POS;
	public jVar _EFF_DATE, _TERM_END_DATE, _RETURN_END_DATE, _MATURITY_DATE, _SM_COUNT;
	public jVar _PREVIOUS_END_DATE, _PROP_CLASS, _CURRENT_PROPERTY, _BUS_DAY_CENTRES, _LAST_PAYMENT_DATE, _TERM;
	public jVar _AD_NUM_PAYMENTS, _ARRANGEMENT_ID, _BASE_DATE, _DATE_ADJUSTMENT, _NUM_PAST_PAYMENTS;
	public jVar _RET_ERROR, _R_ACCOUNT_DETAILS, _FREQUENCY, _PAYMENT_TYPE, _NUM_PAYMENTS;

	protected static final int lbl_CHECK_END_DATE = 5;
	protected static final int lbl_GET_END_DATE = 17;
	protected static final int lbl_CHECK_NUM_PAYMENTS = 44;
	protected int  lbl_CHECK_END_DATE()
	{
		_l(2402);
		// Checked only when both an end date and a start date are entered. The comparison uses the
		// resolved ACTUAL dates, not the raw entries.
		if (boolVal(op_and(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})
				, get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))))
		{
			_l(2403);
			if (boolVal(op_and(op_and(get(_ACTUAL_START_DATE, new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), get(_ACTUAL_END_DATE, new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))
					, op_lt(get(_ACTUAL_END_DATE, new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), get(_ACTUAL_START_DATE, new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})))))
			{
				_l(2404);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate);
				_l(2405);
				getEB_SystemTables().setEtext("AA.PS.END.DATE.LT.START.DATE");
				_l(2406);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2407);
		}
		_l(2408);
		_l(2410);
		// An end date is rejected for a schedule value that has no payment frequency.
		if (boolVal(op_and(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})
				, NOT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq), 1, getEB_SystemTables().getAv(), 0)))))
		{
			_l(2411);
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate);
			_l(2412);
			getEB_SystemTables().setEtext("AA.PS.ONLY.ALLOWED.WITH.PAYMENT.FREQ");
			_l(2413);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(2414);
		_l(2418);
		if (boolVal(op_and(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})
				, _EFF_DATE)))
		{
			_l(2419);
			if (boolVal(op_and(get(_ACTUAL_END_DATE, new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})
					, op_lt(get(_ACTUAL_END_DATE, new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), _EFF_DATE))))
			{
				_l(2420);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate);
				_l(2421);
				getEB_SystemTables().setEtext("AA.PS.CANNOT.BE.LESS.THAN.REC.DATE");
				_l(2422);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2423);
		}
		_l(2424);
		_l(2426);
		set(_PREVIOUS_END_DATE, get(_ACTUAL_END_DATE, new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
		_l(2428, 257);

		// Returning -1 means a plain return to the caller. Any other value is a label to jump to.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int  lbl_CHECK_NUM_PAYMENTS()
	{
		_l(2436);
		if (boolVal(_DATE_CONVENTION))
		{
			_l(2437);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(2438);
			// Runs only when the number of payments is entered without an end date and no error
			// text is pending.
			if (boolVal(op_and(op_and(NOT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsEndDate), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})), get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsNumPayments), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})), NOT(_tmp_ETEXT))))
			{
				_l(2440);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(2441);
				set(_BASE_DATE, get(_ACTUAL_START_DATE, new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
				_l(2442);
				set(_TERM, "");
				_l(2443);
				set(_FREQUENCY, get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq), 1, getEB_SystemTables().getAv(), 0));
				_l(2444);
				set(_NUM_PAYMENTS, get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsNumPayments), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
				_l(2450);
				set(_CURRENT_PROPERTY, get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
				_l(2452);
				// Account details are loaded with INITIALISE only when the framework holds none.
				if (boolVal(NOT(getAA_Framework().getAccountDetails())))
				{
					_l(2453);
					set(_R_ACCOUNT_DETAILS, "");
					_l(2454);
					getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, "INITIALISE", "", _R_ACCOUNT_DETAILS, _RET_ERROR);
				}
				_l(2455);
				_l(2457);
				// find the "<payment type>-<property>" schedule among the account details
				switch (LOCATE(op_cat(_PAYMENT_TYPE, "-").concat(_CURRENT_PROPERTY), _R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdScheduleType, 1, 0, null, null, _SCH_POS, 1))
				{
					// AD_NUM_PAYMENTS is set only when the schedule type is found. Otherwise it
					// keeps its earlier value.
					case 0:
						_l(2458);
						set(_AD_NUM_PAYMENTS, get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdNumPayments, _SCH_POS, 0));
						break;
					default:
						break;
				}
				_l(2459);
				_l(2460);
				// Worked example: 12 payments with a start date entered gives 11. Subtracting 3
				// past payments leaves 8, and NUM_PAST_PAYMENTS becomes 9.
				if (boolVal(op_ge(_BASE_DATE, _LAST_PAYMENT_DATE)))
				{
					_l(2461);
					if (boolVal(op_and(_NUM_PAYMENTS, get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))))
					{
						_l(2462);
						set(_NUM_PAYMENTS, op_sub(_NUM_PAYMENTS, 1L));
					}
					_l(2463);
					_l(2464);
					set(_NUM_PAYMENTS, op_sub(_NUM_PAYMENTS, _NUM_PAST_PAYMENTS));
					_l(2465);
					set(_NUM_PAST_PAYMENTS, op_add(_NUM_PAYMENTS, 1L));
				}
				else
				{
					// Worked example: 12 entered with 5 already in the account details leaves 7,
					// and NUM_PAST_PAYMENTS keeps 12.
					_l(2466);
					_l(2467);
					set(_NUM_PAST_PAYMENTS, _NUM_PAYMENTS);
					_l(2468);
					set(_NUM_PAYMENTS, op_sub(_NUM_PAYMENTS, _AD_NUM_PAYMENTS));
				}
				_l(2469);
				// A jump target returned by the end date calculation is passed straight up.
				_l(2470, 180); _Sys_PostGlobus= lbl_GET_END_DATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(2472);
				set(_PREVIOUS_END_DATE, _RETURN_END_DATE);
				_l(2475);
				// The maturity check is skipped only when the property class matches INTEREST or
				// CHARGE and SM_COUNT is "1".
				if (!boolVal(op_and(op_match(_PROP_CLASS, op_cat("INTEREST", Character.valueOf(jAtVariable.VM)).concat("CHARGE")), op_equal(_SM_COUNT, "1"))))
				{
					_l(2476);
					// The error carries the derived date and the term end date as its parameters.
					if (boolVal(op_and(_MATURITY_DATE, op_gt(_PREVIOUS_END_DATE, _MATURITY_DATE))))
					{
						_l(2477);
						getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsNumPayments);
						_l(2478);
						getEB_SystemTables().setEtext(op_cat("AA.PS.SCHED.DATE.GT.TERM.END.DATE", jAtVariable.FM).concat(_PREVIOUS_END_DATE).concat(jAtVariable.VM).concat(_TERM_END_DATE));
						_l(2479);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(2480);
				}
				_l(2481);
			}
			_l(2482);
		}
		_l(2483);
		_l(2485, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_END_DATE()
	{
		_l(2493);
		set(_RETURN_END_DATE, "");
		_l(2496);
		// Falls back to the base date field of R.NEW when none was supplied.
		if (boolVal(NOT(_BASE_DATE)))
		{
			_l(2497);
			set(_BASE_DATE, "");
			_l(2498);
			set(_BASE_DATE, getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsBaseDate));
		}
		_l(2499);
		_l(2501);
		if (boolVal(_BASE_DATE))
		{
			_l(2502);
			getAA_TermAmount().GetTermEndDate(_TERM, _FREQUENCY, _NUM_PAYMENTS, _DATE_CONVENTION, _DATE_ADJUSTMENT, "", _BUS_DAY_CENTRES, _BASE_DATE, _RETURN_END_DATE, "");
		}
		_l(2503);
		_l(2505, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
}
