package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class STO_PROCESS_PAYMENTS_cl extends jRunTime
{
	public jVar _VAL_DATE, _OFFICIAL_HOLIDAY, _PREVWDP1, _TODAY_TEMP, _YDATENEXT, _YREGION, _YPROCESS_DATE, _PROC_DAYS, _DISPLACEMENT, 
			_YDAYS, _TODAY_IS_HOLIDAY, _APP_REC, _PROC_DATE, _RETURN_CODE, _YDATE, _SIGN, _R_STANDING_ORDER, _YDATE_NEXT, _BATCH_HOLIDAY, _NEXTWDM1;

	public long _PHANTOM_FLAG;

	protected static final int lbl_WORKING_OR_CDT_CALL = 22;

	protected static final int lbl_SET_UP_DATES = 26;
	/**
	 * Sets the date fields for this standing order run. Returns -1 when done, or passes on at once
	 * any other value a called label returns.
	 */
	protected int lbl_SET_UP_DATES()
	{
		_l( 2420 );
		if (boolVal(aGet(_R_STANDING_ORDER, getAC_StandingOrders()._StandingOrder_StoBusDayDefn)))
		{
			_l( 2421 );
			set( _VAL_DATE, "" );
			_l( 2422 );
			set( _VAL_DATE, getEB_SystemTables().getToday() );
			_l( 2424 );
			set( _DISPLACEMENT, "" );
			_l( 2425, 180 );
			if ((_Sys_PostGlobus = lbl_GET_WORKING_DAY()) != -1)
				return _Sys_PostGlobus;
			_l( 2429 );
			// An ERR result leaves TODAY_IS_HOLIDAY as it was, and a positive code marks today as
			// a holiday.
			if (boolVal(op_ne(_RETURN_CODE, "ERR")))
			{
				_l( 2430 );
				if (boolVal(op_gt(_RETURN_CODE, 0L)))
				{
					_l( 2431 );
					set( _TODAY_IS_HOLIDAY, 1L );
				}
				else
				{
					_l( 2432 );
					// ..transaction is work day
					_l( 2433 );
					set( _TODAY_IS_HOLIDAY, 0L );
				}
				_l( 2434 );
			}
			_l( 2435 );
		}

		_l( 2437 );
		_l( 2440 );
		// An empty YDATE falls back to today.
		if (boolVal(op_equal(_YDATE, "")))
		{
			_l( 2441 );
			set( _YDATE, getEB_SystemTables().getToday() );
		}
		_l( 2442 );
		_l( 2443 );
		set( _YDAYS, aGet(_APP_REC, getFT_Config()._ApplDefault_FtOneStoProcessGap) );
		_l( 2444 );
		set( _YPROCESS_DATE, getEB_SystemTables().getToday() );
		_l( 2447 );
		set( _VAL_DATE, "" );
		_l( 2448 );
		set( _PROC_DATE, "" );
		_l( 2449 );
		set( _PROC_DAYS, "" );
		_l( 2450 );
		set( _SIGN, "" );
		_l( 2451 );
		// A gap of TODAY or empty keeps today as the process date.
		if (boolVal(op_and(op_ne(_YDAYS, "TODAY"), op_ne(_YDAYS, ""))))
		{
			// ..move the start date by the configured process gap
			_l( 2452 );
			set( _VAL_DATE, _YPROCESS_DATE );
			_l( 2453 );
			set( _PROC_DATE, _YPROCESS_DATE );
			_l( 2454 );
			set( _PROC_DAYS, _YDAYS );
			_l( 2455, 180 );
			if ((_Sys_PostGlobus = lbl_WORKING_OR_CDT_CALL()) != -1)
				return _Sys_PostGlobus;
			_l( 2456 );
			set( _YPROCESS_DATE, _VAL_DATE );
		}
		_l( 2457 );
		// VAL_DATE, PROC_DATE, PROC_DAYS and SIGN are cleared before each working-day call so
		// nothing from the previous call is carried in.
		_l( 2461 );
		set( _VAL_DATE, "" );
		_l( 2462 );
		set( _PROC_DATE, "" );
		_l( 2463 );
		set( _PROC_DAYS, "" );
		_l( 2464 );
		set( _SIGN, "" );
		_l( 2465 );
		// This runs only when no process gap is set and the process date is still before the next
		// working day.
		if (boolVal(op_and(op_lt(_YPROCESS_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)), NOT(_YDAYS))))
		{
			_l( 2466 );
			// Batch and official holidays differ, so step one working day from today instead of
			// taking the stored next working day.
			if (boolVal(op_ne(_BATCH_HOLIDAY, _OFFICIAL_HOLIDAY)))
			{
				// ......move up one working day
				_l( 2467 );
				set( _YPROCESS_DATE, getEB_SystemTables().getToday() );
				_l( 2468 );
				set( _PROC_DAYS, "+1W" );
				_l( 2469 );
				set( _VAL_DATE, _YPROCESS_DATE );
				_l( 2470 );
				set( _PROC_DATE, _YPROCESS_DATE );
				_l( 2471, 180 );
				if ((_Sys_PostGlobus = lbl_WORKING_OR_CDT_CALL()) != -1)
					return _Sys_PostGlobus;
				_l( 2472 );
				set( _YPROCESS_DATE, _VAL_DATE );
			}
			else
			{
				_l( 2473 );
				// ..take the next working day after today
				_l( 2474 );
				set( _YPROCESS_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay) );
			}
			_l( 2475 );
		}
		_l( 2476 );
		// ...GET next working day after YDATE
		_l( 2480 );
		set( _YDATENEXT, _YDATE );
		_l( 2481 );
		set( _VAL_DATE, "" );
		_l( 2482 );
		set( _PROC_DATE, "" );
		_l( 2483 );
		set( _PROC_DAYS, "" );
		_l( 2484 );
		set( _SIGN, "" );
		_l( 2485 );
		set( _PROC_DAYS, "+1W" );
		_l( 2486 );
		set( _VAL_DATE, _YDATENEXT );
		_l( 2487 );
		set( _PROC_DATE, _YDATENEXT );
		_l( 2488, 180 );
		if ((_Sys_PostGlobus = lbl_WORKING_OR_CDT_CALL()) != -1)
			return _Sys_PostGlobus;
		_l( 2489 );
		set( _YDATE_NEXT, _VAL_DATE );
		_l( 2495 );
		// In phantom mode the working-day ranges are built from tomorrow rather than today.
		if (boolVal(_PHANTOM_FLAG))
		{
			_l( 2496 );
			set( _TODAY_TEMP, getEB_SystemTables().getToday() );
			_l( 2497 );
			getEB_API().Cdt( _YREGION, _TODAY_TEMP, "+1C" );
		}
		else
		{
			_l( 2498 );
			_l( 2499 );
			set( _TODAY_TEMP, getEB_SystemTables().getToday() );
		}
		_l( 2500 );
		// ..next working day - 1 calendar day
		_l( 2504 );
		set( _NEXTWDM1, _TODAY_TEMP );
		_l( 2505 );
		set( _VAL_DATE, "" );
		_l( 2506 );
		set( _PROC_DATE, "" );
		_l( 2507 );
		set( _PROC_DAYS, "" );
		_l( 2508 );
		set( _SIGN, "" );
		_l( 2509 );
		set( _PROC_DAYS, "+1W" );
		_l( 2510 );
		set( _VAL_DATE, _NEXTWDM1 );
		_l( 2511 );
		set( _PROC_DATE, _NEXTWDM1 );
		_l( 2512, 180 );
		if ((_Sys_PostGlobus = lbl_WORKING_OR_CDT_CALL()) != -1)
			return _Sys_PostGlobus;
		_l( 2513 );
		set( _NEXTWDM1, _VAL_DATE );
		_l( 2515 );
		// With TODAY_TEMP a Friday and Monday the next working day, NEXTWDM1 ends as Sunday.
		getEB_API().Cdt( _YREGION, _NEXTWDM1, "-1C" );
		// ..previous working day + 1 calendar day
		_l( 2517 );
		set( _PREVWDP1, _TODAY_TEMP );
		_l( 2518 );
		set( _VAL_DATE, "" );
		_l( 2519 );
		set( _PROC_DATE, "" );
		_l( 2520 );
		set( _PROC_DAYS, "" );
		_l( 2521 );
		set( _SIGN, "" );
		_l( 2522 );
		set( _PROC_DAYS, "-1W" );
		_l( 2523 );
		set( _VAL_DATE, _PREVWDP1 );
		_l( 2524 );
		set( _PROC_DATE, _PREVWDP1 );
		_l( 2525, 180 );
		if ((_Sys_PostGlobus = lbl_WORKING_OR_CDT_CALL()) != -1)
			return _Sys_PostGlobus;
		_l( 2526 );
		set( _PREVWDP1, _VAL_DATE );
		_l( 2528 );
		// With TODAY_TEMP a Monday and Friday the previous working day, PREVWDP1 ends as Saturday.
		getEB_API().Cdt( _YREGION, _PREVWDP1, "+1C" );
		_l( 2530, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_GET_WORKING_DAY = 31;
}
