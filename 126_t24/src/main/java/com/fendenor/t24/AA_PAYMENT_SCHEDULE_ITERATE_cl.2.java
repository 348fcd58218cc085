package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Part 2 of 13 of the AA_PAYMENT_SCHEDULE_ITERATE_cl class. This part holds the
// label handlers that build the payment schedule, set the required arrangement parameters, run the
// payment calculations, check tax inclusivity and handle exceptions. Members used here and declared
// in other parts:
//   protected int lbl_UPDATE_CACHE_REMAIN_INTEREST_DETAILS()
//   protected int lbl_BUILD_PAYMENT_DATES()
//   protected int lbl_GET_INTEREST_DETAILS()
//   protected int lbl_GET_CHARGE_DETAILS()
//   protected int lbl_CALCULATE_COMPONENT()
//   protected int lbl_CHECK_PAYMENT_AMOUNT()
//   protected int lbl_PAYMENT_ITERATION()
//   protected int lbl_GET_IGNORE_PERCENT()
//   protected int lbl_GET_NO_OF_PAYMENTS()
//   protected int lbl_GET_RETURN_DETAILS()
//   protected int lbl_TRIM_PAST_DETAILS()
//   protected int lbl_SAVE_PAYMENT_DETAILS()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_AA_Framework_17_cl getAA_Framework()
//   private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
//   private component_EB_API_9_cl getEB_API()
public class AA_PAYMENT_SCHEDULE_ITERATE_cl extends jRunTime
{

	// Variables
	public jVar _CALC_POS;
	public jVar _PROG_PAY_PERC;
	public jVar _DUE_PROPERTIES_AMOUNT;
	public jVar _CHARGE_RATE;
	public jVar _TEMP_PAYMENT_BILL_TYPE;
	public jVar _TEMP_PAYMENT_AMOUNTS;
	public jVar _LAST_PAYMENT_PERCENTAGES;
	public jVar _PRIN_EFF_DATE;
	public jVar _CALC_TYPE;
	public jVar _PROPERTY;
	public jVar _SCHEDULE_INFO;
	public jVar _PAYMENT_AMOUNT;
	public jVar _REPAY_FOUND;
	public jVar _CHARGE_AMOUNT;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _SAVE_PAYMENT_AMOUNTS;
	public jVar _TEMP_OUTS_AMT;
	public jVar _CHARGE_PROPERTY;
	public jVar _DUE_PROPERTIES_RATE;
	public jVar _RET_ERROR;
	public jVar _ACTUAL_AMT;
	public jVar _PRESENT_VALUE;
	public jVar _ADJUST_FINAL_AMOUNT;
	public jVar _ROUNDING_ID;
	public jVar _INTEREST_RATE;
	public jVar _INT_PROPERTY;
	public jVar _REQD_END_DATE;
	public jVar _PAYMENT_AMOUNTS;
	public jVar _LAST_PAYMENT_TYPES;
	public jVar _DUE_PROPERTIES;
	public jVar _PAYMENT_TYPES;
	public jVar _PAYMENT_TYPE_POS;
	public jVar _TEMP_MIN_PAY_AMT;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _FINAL_PRINCIPAL_POS;
	public jVar _TEMP_PAYMENT_TYPES;
	public jVar _PAYMENT_TYPE;
	public jVar _PAY_TYPE_POS;
	public jVar _RETURN_DETAILS;
	public jVar _ERROR_FLAG;
	public jVar _HOLIDAY_AMT;
	public jVar _TAX_INCLUSIVE;
	public jVar _R_ARRANGEMENT;
	public jVar _PROPERTY_EFF_DATE;
	public jVar _IGNORE_ITERATE;
	public jVar _CURRENCY;
	public jVar _LAST_PAYMENT_DATES;
	public jVar _CALC_AMOUNT;
	public jVar _PROPERTY_DATE;
	public jVar _R_PAYMENT_TYPE;
	public jVar _PAYMENT_DATES;
	public jVar _INTEREST_AMOUNT;
	public jVar _ARRANGEMENT_ID;
	public jVar _TEMP_PAYMENT_DATES;
	public jVar _TEMP_DEFER_DATES;
	public jVar _CALC_COMPONENT;

	protected static final int lbl_HANDLE_EXCEPTIONS = 4;
	protected static final int lbl_GET_RETURN_DETAILS = 5;
	protected static final int lbl_GET_PAYMENT_SCHEDULE = 10;
	protected static final int lbl_GET_NO_OF_PAYMENTS = 11;
	protected static final int lbl_BUILD_PAYMENT_DATES = 15;
	protected static final int lbl_CHECK_TAX_INCLUSIVE = 16;
	protected static final int lbl_GET_IGNORE_PERCENT = 18;
	protected static final int lbl_SET_REQUIRED_PARAMETERS = 20;
	protected static final int lbl_PAYMENT_CALCULATIONS = 22;
	protected static final int lbl_TRIM_PAST_DETAILS = 23;
	protected static final int lbl_PAYMENT_ITERATION = 24;
	protected static final int lbl_GET_CHARGE_DETAILS = 25;
	protected static final int lbl_CALCULATE_COMPONENT = 28;
	protected static final int lbl_UPDATE_CACHE_REMAIN_INTEREST_DETAILS = 29;
	protected static final int lbl_GET_INTEREST_DETAILS = 34;
	protected static final int lbl_CHECK_PAYMENT_AMOUNT = 37;
	protected static final int lbl_SAVE_PAYMENT_DETAILS = 41;

	// GET_PAYMENT_SCHEDULE Routine
	protected int lbl_GET_PAYMENT_SCHEDULE()
	{
		_l(606);
		// Identify the payment-schedule record for the amount to be calculated/recalculated
		set(_ARRANGEMENT_ID,"");
		_l(607);
		set(_PROPERTY_DATE,"");
		_l(608);
		set(_PROPERTY,"");
		_l(609);
		set(_R_PAYMENT_SCHEDULE,"");
		_l(611);
		getAA_PaymentSchedule().BuildPaymentScheduleRecord(_SCHEDULE_INFO,_ARRANGEMENT_ID,_PROPERTY_DATE,_PROPERTY,_R_PAYMENT_SCHEDULE,_RET_ERROR);

		_l(613);
		// If this LOCATE takes the branch coded as 1, CALC_POS is cleared, so the progressive
		// percentage read below is skipped.
		switch (LOCATE(_PAYMENT_TYPE,_R_PAYMENT_SCHEDULE,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType,1,0,null,null,_CALC_POS,2))
		{
		case 1:
			_l(614);
			set(_CALC_POS,"");
			break;
		default:
			break;
		}

		_l(615);
		// If the PAYMENT.TYPE has values in progressive percentage then the
		// %age or amount will be defaulted

		_l(617);
		// PROG_PAY_PERC is read only for PROGRESSIVE types found in the schedule. Otherwise it
		// keeps whatever value it already held.
		if (boolVal(op_and(_CALC_POS,op_equal(_CALC_TYPE,"PROGRESSIVE"))))
		{
			_l(618);
			set(_PROG_PAY_PERC,get(_R_PAYMENT_SCHEDULE,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProgPayPerc,_CALC_POS,0));
		}

		_l(619);

		// Returning -1 means normal completion. Callers return at once on any other value, so
		// every handler ends this way.
		_l(621, 257); _Sys_ReturnTo = -1; return -1;
	}

	// SET_REQUIRED_PARAMETERS Routine
	protected int lbl_SET_REQUIRED_PARAMETERS()
	{
		_l(631);
		// Common parameters required in multiple sub-routines are set here

		if (boolVal(getAA_Framework().getRArrangement()))
		{
			_l(632);

			set(_R_ARRANGEMENT,getAA_Framework().getRArrangement());
		}
		else
		{
			_l(633);

			_l(634);

			// The arrangement is read only when the framework has none cached. A read failure sets
			// ERROR_FLAG but does not stop the steps below, so the currency fallback may then read
			// an empty record.
			getAA_Framework().GetArrangement(_ARRANGEMENT_ID,_R_ARRANGEMENT,_RET_ERROR);
			_l(635);
			if (boolVal(_RET_ERROR))
			{
				_l(636);
				set(_ERROR_FLAG,"1");
			}
			_l(637);

		}

		_l(638);

		_l(639);
		if (boolVal(getAA_Framework().getArrCurrency()))
		{
			_l(640);
			set(_CURRENCY,getAA_Framework().getArrCurrency());
		}
		else
		{
			_l(641);
			_l(642);
			set(_CURRENCY,get(_R_ARRANGEMENT,component_AA_Framework_17_cl._Arrangement_ArrCurrency,0,0));
		}

		_l(643);

		_l(645);

		set(_PROPERTY_EFF_DATE,getAA_Framework().getPropEffDate());

		// GET_IGNORE_PERCENT runs last, after the arrangement, currency and property effective
		// date are set.
		_l(647,180); _Sys_PostGlobus = lbl_GET_IGNORE_PERCENT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(649, 257); _Sys_ReturnTo = -1; return -1;
	}

	// PAYMENT_CALCULATIONS Routine
	protected int lbl_PAYMENT_CALCULATIONS()
	{
		_l(659);
		// Main routine for the calculations of payment-types and payment-dates

		set(_ADJUST_FINAL_AMOUNT,"1");

		// These flags are reset on every call, so results from an earlier payment type do not leak
		// into this one.
		_l(660);
		set(_TAX_INCLUSIVE,"");
		_l(661);
		set(_IGNORE_ITERATE,"");

		_l(666);
		// Variable to specify the date up to which the payment-schedule should be calculated

		set(_REQD_END_DATE,2,0,0,"AMORT.CALC");

		_l(668,180); _Sys_PostGlobus = lbl_BUILD_PAYMENT_DATES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(671);
		// Retrieve the last payment details

		set(_RETURN_DETAILS,"");

		_l(673);

		getAA_PaymentSchedule().GetPreviousPaymentDetails(_SCHEDULE_INFO,_PROPERTY_EFF_DATE,_PAYMENT_DATES,_PAYMENT_TYPES,_PAYMENT_AMOUNTS,_PAYMENT_PROPERTIES,_PAYMENT_TYPE,_RETURN_DETAILS);

		_l(675,180); _Sys_PostGlobus = lbl_GET_RETURN_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(676,180); _Sys_PostGlobus = lbl_SAVE_PAYMENT_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(677,180); _Sys_PostGlobus = lbl_TRIM_PAST_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(679);
		// Build repayment schedules using BuildPaymentScheduleSchedules

		set(_TEMP_PAYMENT_DATES,"");

		_l(680);
		// MINIMUM amount is required to be defaulted when calculating the final principal amount
		set(_TEMP_MIN_PAY_AMT,1,0,0,LOWER(LOWER(_TEMP_MIN_PAY_AMT)));

		_l(681);

		set(_TEMP_MIN_PAY_AMT,2,0,0,LOWER(LOWER(_HOLIDAY_AMT)));

		_l(682);

		getAA_PaymentSchedule().BuildPaymentScheduleSchedules(_SCHEDULE_INFO,_PRIN_EFF_DATE,"",_ADJUST_FINAL_AMOUNT,_TEMP_PAYMENT_DATES,_TEMP_PAYMENT_TYPES,"",_TEMP_PAYMENT_AMOUNTS,"","","",_TEMP_OUTS_AMT,_FINAL_PRINCIPAL_POS,"",_TEMP_MIN_PAY_AMT,_TEMP_DEFER_DATES,_TEMP_PAYMENT_BILL_TYPE,"",_RET_ERROR);

		_l(683);
		// The outstanding amount is taken at the position of the last payment date. For example,
		// with 12 dates it is entry 12. If that entry is empty, PRESENT_VALUE is left unchanged.
		if (boolVal(op_ne(get(_TEMP_OUTS_AMT,DCOUNT(_TEMP_PAYMENT_DATES,jAtVariable.FM),0,0),"")))
		{
			_l(684);
			// Present value of the loan is obtained
			set(_PRESENT_VALUE,get(_TEMP_OUTS_AMT,DCOUNT(_TEMP_PAYMENT_DATES,jAtVariable.FM),0,0));
		}

		_l(685);

		_l(687);
		// If there is no present value then there can be no schedule
		// Set REPAYMENT.AMOUNT to be zero if not account for principal

		if (boolVal(op_and(NOT(_PRESENT_VALUE),op_ne(get(_R_PAYMENT_SCHEDULE,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIncludePrinAmounts,0,0),"YES"))))
		{
			_l(688);
			set(_PAYMENT_AMOUNT,0L);
			_l(689);
			getEB_API().RoundAmount(_CURRENCY,_PAYMENT_AMOUNT,"","");

			_l(690, 257); _Sys_ReturnTo = -1; return -1;

		}

		_l(691);

		_l(693);

		set(_SAVE_PAYMENT_AMOUNTS,_TEMP_PAYMENT_AMOUNTS);

		_l(694);

		// R_PAYMENT_TYPE is loaded for every calc type because the CALC.ROUTINE check below needs
		// it.
		getAA_Framework().LoadStaticData("F.AA.PAYMENT.TYPE",_PAYMENT_TYPE,_R_PAYMENT_TYPE,"");

		_l(695);
		// The VM-separated pattern matches any one of the five calc types. Only those types load
		// tax, interest and charge details.
		if (boolVal(op_match(_CALC_TYPE,op_cat("CONSTANT",Character.valueOf(jAtVariable.VM)).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM).concat("PERCENTAGE").concat(jAtVariable.VM).concat("FIXED EQUAL"))))
		{
			_l(696,180); _Sys_PostGlobus = lbl_CHECK_TAX_INCLUSIVE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(697,180); _Sys_PostGlobus = lbl_GET_INTEREST_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(698,180); _Sys_PostGlobus = lbl_UPDATE_CACHE_REMAIN_INTEREST_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(699,180); _Sys_PostGlobus = lbl_GET_CHARGE_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(700);
		// The Annuity amount to be compared with Due amount of the properties

		_l(705);
		// Needs to save due amount of properties

		set(_DUE_PROPERTIES_RATE,"");

		_l(706);
		set(_DUE_PROPERTIES_AMOUNT,"");

		_l(708);
		// The interest properties with their rates and due amounts

		set(_DUE_PROPERTIES,_INT_PROPERTY);
		_l(709);
		set(_DUE_PROPERTIES_RATE,_INTEREST_RATE);
		_l(710);
		set(_DUE_PROPERTIES_AMOUNT,_INTEREST_AMOUNT);

		_l(712);
		// Add charges/fees to the list

		if (boolVal(_CHARGE_PROPERTY))
		{
			_l(713);
			_DUE_PROPERTIES.concat(jAtVariable.FM).concat(_CHARGE_PROPERTY);
			_l(714);
			_DUE_PROPERTIES_RATE.concat(jAtVariable.FM).concat(_CHARGE_RATE);
			_l(715);
			_DUE_PROPERTIES_AMOUNT.concat(jAtVariable.FM).concat(_CHARGE_AMOUNT);
		}

		_l(716);

		_l(718);
		// The component is calculated only when no payment amount has been supplied. A zero amount
		// counts as none.
		if (boolVal(NOT(_PAYMENT_AMOUNT)))
		{
			_l(719,180); _Sys_PostGlobus = lbl_CALCULATE_COMPONENT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(720);

		_l(722);
		// For specialised calculations IGNORE.ITERATION of the routine should be
		// set so that no further calculations will be done

		if (boolVal(get(_R_PAYMENT_TYPE,component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcRoutine,0,0)))
		{
			_l(723);
			set(_IGNORE_ITERATE,1L);
		}

		_l(724);

		_l(725);
		if (boolVal(op_and(NOT(_RET_ERROR),NOT(_IGNORE_ITERATE))))
		{
			_l(726,180); _Sys_PostGlobus = lbl_GET_NO_OF_PAYMENTS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(727,180); _Sys_PostGlobus = lbl_CHECK_PAYMENT_AMOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(728);

		_l(730);
		// Iteration runs only while REPAY_FOUND is unset.
		if (boolVal(op_and(NOT(_REPAY_FOUND),NOT(_IGNORE_ITERATE))))
		{
			_l(731,180); _Sys_PostGlobus = lbl_PAYMENT_ITERATION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(732);

		_l(734);

		// RESIDUAL amounts and zero amounts are left unrounded.
		if (boolVal(op_and(_PAYMENT_AMOUNT,op_ne(_CALC_COMPONENT,"RESIDUAL"))))
		{
			_l(735);
			set(_ROUNDING_ID,"");
			_l(736);
			set(_ROUNDING_ID,1,0,0,"1");
			_l(737);
			getEB_API().RoundAmount(_CURRENCY,_PAYMENT_AMOUNT,_ROUNDING_ID,"");
		}

		_l(738);

		_l(740);
		// Exception handling runs after rounding, so an error raised here does not undo the
		// rounded amount.
		if (boolVal(_RET_ERROR))
		{
			_l(741,180); _Sys_PostGlobus = lbl_HANDLE_EXCEPTIONS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(742);

		_l(744);
		// For PERCENTAGE, CALC_AMOUNT replaces the already rounded PAYMENT_AMOUNT, and it is not
		// rounded again here.
		if (boolVal(op_equal(_CALC_TYPE,"PERCENTAGE")))
		{
			_l(745);
			getAA_PaymentSchedule().DetermineCalcAmount(_ARRANGEMENT_ID,_R_PAYMENT_SCHEDULE,_PAYMENT_TYPE,_LAST_PAYMENT_TYPES,_LAST_PAYMENT_DATES,_LAST_PAYMENT_PERCENTAGES,_PAYMENT_AMOUNT,_CURRENCY,_CALC_AMOUNT);
			_l(746);
			set(_PAYMENT_AMOUNT,_CALC_AMOUNT);
		}

		_l(747);

		_l(749, 257); _Sys_ReturnTo = -1; return -1;
	}

	// CHECK_TAX_INCLUSIVE Routine
	protected int lbl_CHECK_TAX_INCLUSIVE()
	{
		_l(756);
		// For lending arrangements the TAX-INCLUSIVE setting of the
		// payment type is read.

		if (boolVal(op_equal(get(_R_ARRANGEMENT,component_AA_Framework_17_cl._Arrangement_ArrProductLine,0,0),"LENDING")))
		{
			_l(757);

			getAA_Framework().LoadStaticData("F.AA.PAYMENT.TYPE",_PAYMENT_TYPE,_R_PAYMENT_TYPE,"");
			_l(758);
			set(_TAX_INCLUSIVE,get(_R_PAYMENT_TYPE,component_AA_PaymentSchedule_22_cl._PaymentType_PtTaxInclusive,0,0));

		}

		_l(759);

		_l(761, 257); _Sys_ReturnTo = -1; return -1;
	}

	// HANDLE_EXCEPTIONS Routine
	protected int lbl_HANDLE_EXCEPTIONS()
	{
		_l(768);
		set(_ACTUAL_AMT,"");
		_l(769);
		set(_PAYMENT_TYPE_POS,"");
		_l(770);
		set(_PAY_TYPE_POS,FIELD(_RET_ERROR,Character.valueOf(jAtVariable.FM),3));
		_l(771);
		set(_ACTUAL_AMT,get(_R_PAYMENT_SCHEDULE,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt,_PAY_TYPE_POS,0));
		_l(772);
		// Only when an actual amount was entered at that position is the error turned into an
		// override on that field, at value position and sub-value 1. RET_ERROR is then cleared.
		// Otherwise RET_ERROR is left set for the caller.
		if (boolVal(_ACTUAL_AMT))
		{
			_l(773);
			getEB_SystemTables().setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt);
			_l(774);
			getEB_SystemTables().setAv(_PAY_TYPE_POS);
			_l(775);
			getEB_SystemTables().setAs(1);
			_l(776);
			getEB_SystemTables().setText(_RET_ERROR);
			_l(777);
			set(_RET_ERROR,"");
			_l(778);
			getEB_OverrideProcessing().StoreOverride("");
		}

		_l(779);

		_l(780, 257); _Sys_ReturnTo = -1; return -1;
	}

}
