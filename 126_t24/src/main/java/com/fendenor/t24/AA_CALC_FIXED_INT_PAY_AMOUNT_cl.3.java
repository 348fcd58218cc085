package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each paragraph returns -1 to resume its caller; a caller passes any other value straight up,
 * which cuts the rest of its chain short.
 */
public class AA_CALC_FIXED_INT_PAY_AMOUNT_cl extends jRunTime
{
	// Data section
	public jVar _ACCRUAL_ID, _ACCRUAL_RULE, _ACCOUNT_PROPERTY, _ACTIVITY_ID, _ADJUSTMENT_DATE, _ADJUSTMENT_DETAILS;
	public jVar _ARRANGEMENT_ID, _ARR_START_DATE, _AA_FIXED_INTEREST;
	public jVar _CALC_PROFIT_AMT, _CALCULATE_TYPE;
	public jVar _DATE_POS;
	public jVar _EFFECTIVE_DATE;
	public jVar _FETCH_BALANCE, _FIELD_POS1, _FIELD_POS2, _FORWARD_CONDITION;
	public jVar _INT_BASIS_DATA, _INT_COMP_FQU, _INT_COMP_YIELD, _INTEREST_BASIS, _INT_DATA, _INT_DATES, _INT_FROM_DATE, _INTEREST_DATES, _INTEREST_RATES, _INT_LAST_PAY_DATE, _INT_PROPERTY;
	public jVar _NEW_ARRANGEMENT;
	public jVar _OLD_PREV_YEAR, _OLD_PREV_MTH, _OLD_CURR_MTH;
	public jVar _PAST_PROFIT_AMOUNTS, _PERIOD_END_DATE, _PERIOD_START_DATE, _PROFIT_AMOUNT, _PROFIT_DETAILS, _PROFIT_RATE, _PROPERTY_DATE;
	public jVar _RECALCULATE_METHOD, _REMAIN_PROFIT_AMT, _REQUEST_TYPE, _RETRIEVE_OPTION, _RETURN_ERROR, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, _R_FIXED_INT, _RET_ERROR;
	public jVar _SYS_ACCRUE_AMT, _START_INT_PERIOD;
	public jVar _TOT_ACCR_AMT, _TOT_RPY_AMT, _TEMP_PAYMENT_DATES;
	// Label definitions
	protected static final int lbl_DETERMINE_FIRST_INTEREST_PERIOD = 1;
	protected static final int lbl_UPDATE_ADJUSTMENT_DETAILS = 3;
	protected static final int lbl_GET_ADJUSTED_ACCRUALS = 4;
	protected static final int lbl_GET_INTEREST_DETAILS = 10;
	protected static final int lbl_ADJUST_ACCRUALS = 11;
	protected static final int lbl_GET_INTEREST_ACCRUALS_RECORD = 12;
	protected static final int lbl_GET_CURRENT_PERIOD_START_END_DATE = 13;
	protected static final int lbl_GET_ACCRUAL_PARAM = 18;
	protected static final int lbl_AMEND_INTEREST_DETAILS = 20;
	protected static final int lbl_SORT_INTEREST_DETAILS = 21;
	protected static final int lbl_GET_PROFIT_DETAILS = 25;

	protected int lbl_UPDATE_ADJUSTMENT_DETAILS()
	{
		_l( 352 );
		set( _INT_LAST_PAY_DATE, "" );

		_l( 353 );
		getAA_PaymentSchedule().GetLastPaymentDate( _ARRANGEMENT_ID, "", _INT_PROPERTY, "CURRENT", _INT_LAST_PAY_DATE, "", "", _RET_ERROR );

		_l( 355 );
		// Falls back first to the interest last date, then to the arrangement start date, so a
		// last pay date is always set.
		if ( boolVal( NOT( _INT_LAST_PAY_DATE ) ) )
		{
			_l( 356 );
			getAA_Interest().GetInterestLastDate( _ARRANGEMENT_ID, _INT_PROPERTY, "", "", _INT_LAST_PAY_DATE );
	
			_l( 357 );
			if ( boolVal( NOT( _INT_LAST_PAY_DATE ) ) )
			{
				_l( 358 );
				set( _INT_LAST_PAY_DATE, _ARR_START_DATE );
			}
	
			_l( 359 );
		}
		_l( 360 );

		_l( 361 );
		// Adjustment details are cleared and fetched only when the property date is after the last
		// pay date. Otherwise they keep any earlier value.
		if ( boolVal( op_gt( _PROPERTY_DATE, _INT_LAST_PAY_DATE ) ) )
		{
			_l( 362 );
			set( _ADJUSTMENT_DETAILS, "" );
	
			_l( 363 );
			set( _FETCH_BALANCE, op_cat( "CUR",_ACCOUNT_PROPERTY ) );
	
			// A value-mark list that asks for all three movement types.
			_l( 364 );
			set( _RETRIEVE_OPTION, op_cat( "PAYMENT", Character.valueOf( jAtVariable.VM ) ).concat( "ADJUSTMENT" ).concat( jAtVariable.VM ).concat( "DISBURSE" ) );
	
			_l( 365 );
			getAA_Interest().GetBalanceRepaymentDetails( _ARRANGEMENT_ID, _INT_LAST_PAY_DATE, _PROPERTY_DATE, _ACCOUNT_PROPERTY, _FETCH_BALANCE, _RETRIEVE_OPTION, _ADJUSTMENT_DETAILS );
		}
		_l( 366 );

		_l( 368, 257 );
	/*
		Return to the program which called the relevant paragraph
	*/
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PROFIT_DETAILS()
	{
	/*
		Determine the profit amount, the calculated and the remaining profit amount
			and the profit rate of the interest property.
	*/
		_l( 376 );
		set( _RECALCULATE_METHOD, "" );

		_l( 377 );
		set( _REQUEST_TYPE, "CURRENT" );

		_l( 378 );
		set( _CALCULATE_TYPE, "RETRIEVE" );

		_l( 379 );
		getAA_Interest();
		set( _FIELD_POS1, component_AA_Interest_16_cl._Interest_IntOnActivity );

		_l( 380 );
		getAA_Interest();
		set( _FIELD_POS2, component_AA_Interest_16_cl._Interest_IntRecalculate );

		// RAISE turns the record held in field 2 into a record of its own, so field positions can
		// be read from it.
		_l( 381 );
		set( _R_FIXED_INT, RAISE( get( _AA_FIXED_INTEREST,2L,0,0 ) ) );

		_l( 383 );
		// Clearing both types moves the call away from the CURRENT/RETRIEVE request. This happens
		// for a new arrangement, or when the recalculate method matches either listed value.
		if ( boolVal( _NEW_ARRANGEMENT ) )
		{
			_l( 384 );
			set( _REQUEST_TYPE, "" );
	
			_l( 385 );
			set( _CALCULATE_TYPE, "" );
		}
		else
		{
			_l( 386 );
			
			_l( 387 );
			getAA_Framework().CheckRecalculateOption( _ARRANGEMENT_ID, _INT_PROPERTY, _R_FIXED_INT, _ACTIVITY_ID, _FIELD_POS1, _FIELD_POS2, _PROPERTY_DATE, _RECALCULATE_METHOD, _RETURN_ERROR );
	
			_l( 388 );
			if ( boolVal( op_match( _RECALCULATE_METHOD, op_cat( "PROFIT.AMOUNT.AND.RATE", Character.valueOf( jAtVariable.VM ) ).concat( "PROFIT.AMOUNT" ) ) ) )
			{
				_l( 389 );
				set( _REQUEST_TYPE, "" );
		
				_l( 390 );
				set( _CALCULATE_TYPE, "" );
			}
			_l( 391 );
		}
		_l( 392 );

		_l( 394 );
		set( _PROFIT_AMOUNT, "" );

		_l( 395 );
		set( _REMAIN_PROFIT_AMT, "" );

		_l( 396 );
		set( _CALC_PROFIT_AMT, "" );

		_l( 397 );
		set( _PROFIT_RATE, "" );

		_l( 399 );
		getAA_Interest().DetermineProfitAmount( _ARRANGEMENT_ID, _EFFECTIVE_DATE, _INT_PROPERTY, _R_FIXED_INT, _PROPERTY_DATE, _REQUEST_TYPE, _CALCULATE_TYPE, _PROFIT_AMOUNT, _REMAIN_PROFIT_AMT, _CALC_PROFIT_AMT, _PROFIT_RATE, _RETURN_ERROR );

		// Field 5 keeps the remaining amount as returned, before the adjustments below. Field 3
		// gets the adjusted value. For example: 1000 returned, 100 added back and 200 past gives
		// field 5 = 1000 and field 3 = 900.
		_l( 400 );
		set( _PROFIT_DETAILS,5,0,0,_REMAIN_PROFIT_AMT );

		_l( 401 );
		// The error is stored, but processing carries on and still fills PROFIT_DETAILS.
		if ( boolVal( _RETURN_ERROR ) )
		{
			_l( 402 );
			getEB_SystemTables().setEtext( _RETURN_ERROR );
	
			_l( 403 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 404 );

		_l( 406 );
		// The override is raised only when the amount was calculated rather than retrieved. Its
		// text carries the calculated amount, then a value mark, then the profit amount.
		if ( boolVal( op_and( _CALC_PROFIT_AMT,op_equal( _CALCULATE_TYPE, "" ) ) ) )
		{
			_l( 407 );
			getEB_SystemTables().setText( op_cat( "AA.PS.CALC.PROFIT.AMOUNT", jAtVariable.FM ).concat( _CALC_PROFIT_AMT ).concat( jAtVariable.VM ).concat( _PROFIT_AMOUNT ) );
	
			_l( 408 );
			getEB_OverrideProcessing().StoreOverride( "" );
		}
		_l( 409 );

		_l( 411, 180 );
		// Adding back accruals happens before past amounts are subtracted. It reads
		// R_ACCRUAL_DETAILS and R_ACCRUAL_DATA as they are already loaded.
		_Sys_PostGlobus = lbl_GET_ADJUSTED_ACCRUALS();
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}

		_l( 414 );
		// Past amounts are subtracted only when both values are non-empty and non-zero.
		if ( boolVal( op_and( _REMAIN_PROFIT_AMT, _PAST_PROFIT_AMOUNTS ) ) )
		{
			_l( 415 );
			set( _REMAIN_PROFIT_AMT, op_sub( _REMAIN_PROFIT_AMT, _PAST_PROFIT_AMOUNTS ) );
		}
		_l( 416 );

		_l( 418 );
		// Empty amounts are skipped. The check runs on the adjusted remaining amount, so the
		// adjustments above can trigger it.
		if ( boolVal( op_or( op_and( op_ne( _PROFIT_AMOUNT, "" ), op_lt( _PROFIT_AMOUNT, 0L ) ), op_and( op_ne( _REMAIN_PROFIT_AMT, "" ), op_lt( _REMAIN_PROFIT_AMT, 0L ) ) ) ) )
		{
			_l( 419 );
			getEB_SystemTables().setEtext( "AA-PROFIT.AMOUNT.CANNOT.BE.NEGATIVE" );
	
			_l( 420 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 421 );

		_l( 423 );
		getAA_Interest();
		if ( boolVal( op_and( op_gt( _EFFECTIVE_DATE,get( _R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccFinalSchedule,0,0 ) ),op_equal( _CALCULATE_TYPE, "" ) ) ) )
		{
			_l( 425 );
			getEB_SystemTables().setText( "AA-NO.PROFIT.DETS.REFLECT.FURTHER" );
	
			_l( 426 );
			getEB_OverrideProcessing().StoreOverride( "" );
		}
		_l( 427 );

		// Fields 1 to 4 are written only after all the checks and adjustments above.
		_l( 429 );
		set( _PROFIT_DETAILS,1,0,0,_PROFIT_AMOUNT );

		_l( 430 );
		set( _PROFIT_DETAILS,2,0,0,_CALC_PROFIT_AMT );

		_l( 431 );
		set( _PROFIT_DETAILS,3,0,0,_REMAIN_PROFIT_AMT );

		_l( 432 );
		set( _PROFIT_DETAILS,4,0,0,_PROFIT_RATE );

		_l( 434, 257 );
	/*
		Return to the program which called the relevant paragraph
	*/
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ADJUSTED_ACCRUALS()
	{
	/*
		Get the accrued amount of the current period through EB.ACCRUAL.ADJUST and
			add back the repaid part of it to the remaining profit amount.
	*/
		_l( 442 );
		getAA_Interest();
		set( _ACCRUAL_RULE, get( _R_FIXED_INT,component_AA_Interest_16_cl._Interest_IntAccrualRule,0,0 ) );

		_l( 443, 180 );
		_Sys_PostGlobus = lbl_GET_CURRENT_PERIOD_START_END_DATE();
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}

		_l( 445 );
		getAA_Interest();
		set( _PERIOD_START_DATE, get( _R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart,_DATE_POS,0 ) );

		_l( 446 );
		getAA_Interest();
		set( _PERIOD_END_DATE, get( _R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd,_DATE_POS,0 ) );

		_l( 447 );
		getAA_Interest();
		set( _TOT_ACCR_AMT, get( _R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccTotAccrAmt,_DATE_POS,0 ) );

		_l( 448 );
		getAA_Interest();
		set( _TOT_RPY_AMT, get( _R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccTotRpyAmt,_DATE_POS,0 ) );

		_l( 450, 180 );
		_Sys_PostGlobus = lbl_ADJUST_ACCRUALS();
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}

		_l( 452 );
		// Adds back the smaller of the repaid amount and the system accrual, and only when both
		// are positive. With 150 accrued, 100 repaid gives +100 and 200 repaid gives +150.
		if ( boolVal( op_and( op_gt( _TOT_RPY_AMT, 0L ), op_gt( _SYS_ACCRUE_AMT, 0L ) ) ) )
		{
			_l( 453 );
			if ( boolVal( op_ge( _TOT_RPY_AMT, _SYS_ACCRUE_AMT ) ) )
			{
				_l( 454 );
				set( _REMAIN_PROFIT_AMT, op_add( _REMAIN_PROFIT_AMT, _SYS_ACCRUE_AMT ) );
			}
			else
			{
				_l( 455 );
				
				_l( 456 );
				set( _REMAIN_PROFIT_AMT, op_add( _REMAIN_PROFIT_AMT, _TOT_RPY_AMT ) );
			}
			_l( 457 );
		}
		_l( 458 );

		_l( 460, 257 );
	/*
		Return to the program which called the relevant paragraph
	*/
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_CURRENT_PERIOD_START_END_DATE()
	{
		_l( 468 );
		getAA_Interest();
		// "AR" compares the start dates as right-aligned values. When the property date is found,
		// DATE_POS is its entry. When it is not found, DATE_POS is where it would be inserted, so
		// stepping back one gives the period that holds it. With starts 100, 200, 300 and a date
		// of 250, the insert position is 3 and becomes 2.
		switch ( LOCATE( _PROPERTY_DATE, _R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart,1,0,null, "AR", _DATE_POS, 3 ) )
		{
		case 0:

			_l( 472 );
			getAA_Interest();
			// If the next period also starts on the property date, that later period is used. With
			// starts 100, 200, 200 and a date of 200, position 2 becomes 3.
			if ( boolVal( op_equal( _PROPERTY_DATE, get( _R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart,op_add( _DATE_POS, 1L ),0 ) ) ) )
			{
				_l( 474 );
				set( _DATE_POS, op_add( _DATE_POS, 1L ) );
			}
			_l( 475 );
			break;
		case 1:

			_l( 476 );
			
			_l( 477 );
			// Position 1 is kept, so a date before the first period still reads the first period.
			if ( boolVal( op_gt( _DATE_POS, 1L ) ) )
			{
				_l( 478 );
				set( _DATE_POS, op_sub( _DATE_POS, 1L ) );
			}
			_l( 479 );
			break;
		}
		_l( 480 );

		_l( 482, 257 );
	/*
		Return to the program which called the relevant paragraph
	*/
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ADJUST_ACCRUALS()
	{
		_l( 490 );
		set( _START_INT_PERIOD, "" );

		_l( 491 );
		getAC_Fees();
		set( _START_INT_PERIOD,component_AC_Fees_12_cl._EbAdjRecordStart,0,0,_ARR_START_DATE );

		_l( 492 );
		getAC_Fees();
		set( _START_INT_PERIOD,component_AC_Fees_12_cl._EbAdjAccrStart,0,0,_PERIOD_START_DATE );

		_l( 493 );
		getAC_Fees();
		set( _START_INT_PERIOD,component_AC_Fees_12_cl._EbAdjAccrEnd,0,0,_PERIOD_END_DATE );

		_l( 494 );
		getAC_Fees();
		set( _START_INT_PERIOD,component_AC_Fees_12_cl._EbAdjAccrualParam,0,0,_ACCRUAL_RULE );

		_l( 496 );
		set( _OLD_PREV_YEAR, 0L );

		_l( 497 );
		set( _OLD_PREV_MTH, 0L );

		_l( 498 );
		set( _OLD_CURR_MTH, 0L );

		_l( 500 );
		set( _ADJUSTMENT_DATE, _PERIOD_START_DATE );

		_l( 501 );
		getAC_Fees();
		// The adjust call runs only for a non-empty start date that is not after the first to-date
		// of the accrual data. Otherwise the three amounts stay 0, SYS_ACCRUE_AMT is 0 and nothing
		// is added back.
		if ( boolVal( op_and( _ADJUSTMENT_DATE, op_le( _ADJUSTMENT_DATE, get( _R_ACCRUAL_DATA,component_AC_Fees_12_cl._EbAcToDate,1,0 ) ) ) ) )
		{
			_l( 502 );
			getAC_Fees().EbAccrualAdjust( _ADJUSTMENT_DATE, _START_INT_PERIOD, _R_ACCRUAL_DATA, _OLD_PREV_YEAR, _OLD_PREV_MTH, _OLD_CURR_MTH );
		}
		_l( 503 );

		_l( 505 );
		set( _SYS_ACCRUE_AMT, op_add( op_add( _OLD_PREV_YEAR, _OLD_PREV_MTH ), _OLD_CURR_MTH ) );

		_l( 507, 257 );
	/*
		Return to the program which called the relevant paragraph
	*/
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_INTEREST_ACCRUALS_RECORD()
	{
	/*
		Use routine GET.INTEREST.ACCRUALS to get the interest accruals record
	*/
		_l( 515 );
		set( _R_ACCRUAL_DATA, "" );

		// Both are cleared first, so a call that fills nothing leaves them empty rather than
		// holding earlier values.
		_l( 516 );
		set( _R_ACCRUAL_DETAILS, "" );

		_l( 517 );
		getAA_Interest().GetInterestAccruals( "VAL", _ARRANGEMENT_ID, _INT_PROPERTY, "", _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, "", "" );

		_l( 519, 257 );
	/*
		Return to the program which called the relevant paragraph
	*/
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_INTEREST_DETAILS()
	{
	/*
		Build the interest details required
	*/
		_l( 527 );
		// A forward condition measures from the first temporary payment date instead of the
		// current period start.
		if ( boolVal( _FORWARD_CONDITION ) )
		{
			_l( 528 );
			set( _INT_FROM_DATE, get( _TEMP_PAYMENT_DATES,1L,0,0 ) );
		}
		else
		{
			_l( 529 );
			
			_l( 530 );
			set( _INT_FROM_DATE, _PERIOD_START_DATE );
		}
		_l( 531 );

		_l( 533 );
		set( _INT_DATA, "" );

		_l( 534 );
		set( _INT_BASIS_DATA, "" );

		_l( 535 );
		set( _ACCRUAL_ID, "" );

		// Field list holding the from date, the to date and two option flags.
		_l( 536 );
		set( _INT_DATES, op_cat( _INT_FROM_DATE, Character.valueOf( jAtVariable.FM ) ).concat( _PROPERTY_DATE ).concat( jAtVariable.FM ).concat( "RESET-CACHE" ).concat( jAtVariable.FM ).concat( "EFFECTIVE.RATE" ) );

		_l( 537 );
		getAA_Interest().BuildInterestInfo( _ARRANGEMENT_ID, _INT_PROPERTY, _PROPERTY_DATE, _INT_DATES, "", _INT_DATA, _INT_BASIS_DATA, _ACCRUAL_ID, "" );

		_l( 539 );
		getAC_Fees();
		set( _INTEREST_DATES, get( _INT_DATA,component_AC_Fees_12_cl._EbAciIntEffDate,0,0 ) );

		_l( 540 );
		getAC_Fees();
		set( _INTEREST_RATES, get( _INT_DATA,component_AC_Fees_12_cl._EbAciIntRate,0,0 ) );

		_l( 541 );
		set( _INTEREST_BASIS, get( _INT_BASIS_DATA,1L,0,0 ) );

		_l( 542 );
		// The compound frequency is read from value 2, sub-value 1; the yield is read from value
		// 1.
		getAC_Fees();
		set( _INT_COMP_FQU, get( _INT_DATA,component_AC_Fees_12_cl._EbAciCompoundFqu,2,1 ) );

		_l( 543 );
		getAC_Fees();
		set( _INT_COMP_YIELD, get( _INT_DATA,component_AC_Fees_12_cl._EbAciCompoundYield,1,1 ) );

		_l( 545, 180 );
		// These four paragraphs run in this order. Any return other than -1 stops the remaining
		// ones.
		_Sys_PostGlobus = lbl_GET_ACCRUAL_PARAM();
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}

		_l( 547, 180 );
		_Sys_PostGlobus = lbl_DETERMINE_FIRST_INTEREST_PERIOD();
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}

		_l( 549, 180 );
		_Sys_PostGlobus = lbl_SORT_INTEREST_DETAILS();
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}

		_l( 551, 180 );
		_Sys_PostGlobus = lbl_AMEND_INTEREST_DETAILS();
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}

		_l( 553, 257 );
	/*
		Return to the program which called the relevant paragraph
	*/
		_Sys_ReturnTo = -1;
		return -1;
	}

}
