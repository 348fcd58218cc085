package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Payment schedule labels that step a date through day, week, month and year cycles.
// Members used here but declared elsewhere in the class:
//   protected int lbl_CYCLE_DAYS_MONTH_FORWARD()
//   protected int lbl_CHECK_MONTH_IN_YEAR()
//   protected int lbl_BUILD_WEEKLY_DAY_LIST()
//   protected int lbl_FIRST_DAY_IN_MONTH()
//   protected int lbl_FIRST_DAY_IN_YEAR()
//   protected int lbl_CYCLE_BY_WEEKS()
//   protected int lbl_FIND_CURRENT_DAY_OF_WEEK()
//   protected int lbl_CYCLE_BY_MONTHS()
//   protected int lbl_CYCLE_BY_YEARS()
//   protected int lbl_FIND_LAST_DAY_OF_MONTH()
//   protected int lbl_FIND_LAST_DAY_OF_YEAR()
//   protected int lbl_FIND_CURR_DAY_IN_YEAR()
//   protected int lbl_CONVERT_JULDATE()
//   protected int lbl_CALL_CALENDAR_DAY()
public class AA_CALC_PAYMENT_SCHEDULE_cl extends jRunTime {

	public jVar _WEEKS;

	public jVar _PROCESS_ERROR;

	public jVar _CURR_DAY;

	public jVar _IN_DATE;

	public jVar _PERIOD;

	public jVar _DISPLACEMENT;

	public jVar _OUT_DATE;

	public jVar _DAYS;

	public jVar _DAY_LIST;

	public jVar _LAST_DAY_OF_MONTH;

	public jVar _LAST_DAY_OF_YEAR;

	public jVar _INDATE;

	public jVar _CURR_DAY_NO;

	public jVar _MONTHS;

	public jVar _BASE_DATE;

	public jVar _TEMP_DATE;

	public jVar _DAY_POS;

	public jVar _CONVERSION;

	public jVar _SIGN;

	public jVar _ACTUAL_DAY_LIST;

	public jVar _NO_FQU_VALUE;

	public jVar _YEARS;

	public jVar _MONTH_LIST;

	protected static final int lbl_FIND_LAST_DAY_OF_YEAR = 8;
	protected static final int lbl_FIRST_DAY_IN_MONTH = 10;
	protected static final int lbl_FIND_LAST_DAY_OF_MONTH = 19;
	protected static final int lbl_CALL_CALENDAR_DAY = 27;
	protected static final int lbl_CYCLE_BY_YEARS = 29;
	protected static final int lbl_FIND_CURR_DAY_IN_YEAR = 39;
	protected static final int lbl_CYCLE_DAYS_MONTH_FORWARD = 41;
	protected static final int lbl_CYCLE_BY_MONTHS = 43;
	protected static final int lbl_CYCLE_DATE = 53;
	protected static final int lbl_CYCLE_BY_WEEKS = 57;
	protected static final int lbl_BUILD_WEEKLY_DAY_LIST = 60;
	protected static final int lbl_CYCLE_BY_DAYS = 61;
	protected static final int lbl_CHECK_MONTH_IN_YEAR = 62;
	protected static final int lbl_CONVERT_JULDATE = 76;
	protected static final int lbl_FIRST_DAY_IN_YEAR = 77;
	protected static final int lbl_FIND_CURRENT_DAY_OF_WEEK = 79;

	/**
	 * Steps _IN_DATE to the next scheduled date. The first of days, weeks, months and years whose
	 * first two characters differ from _NO_FQU_VALUE wins, in that order; if none does,
	 * _PROCESS_ERROR is set to 1 and _OUT_DATE is left untouched.
	 */
	protected int lbl_CYCLE_DATE() {
		_l(1348);
		set(_CURR_DAY, fGet(_IN_DATE, Integer.valueOf(2)));
		_l(1349);
		if (boolVal(op_ne((fGet(_DAYS, Integer.valueOf(1), Integer.valueOf(2))), _NO_FQU_VALUE))) {
			_l(1350);
			_l(1351, 180);
			_Sys_PostGlobus = lbl_CYCLE_BY_DAYS();
			// Any result other than -1 is a jump target and must be returned at once; every label
			// call in this class follows this rule.
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_ne((fGet(_WEEKS, Integer.valueOf(1), Integer.valueOf(2))), _NO_FQU_VALUE))) {
			_l(1352);
			_l(1353, 180);
			_Sys_PostGlobus = lbl_CYCLE_BY_WEEKS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_ne((fGet(_MONTHS, Integer.valueOf(1), Integer.valueOf(2))), _NO_FQU_VALUE))) {
			_l(1354);
			_l(1355, 180);
			_Sys_PostGlobus = lbl_CYCLE_BY_MONTHS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_ne((fGet(_YEARS, Integer.valueOf(1), Integer.valueOf(2))), _NO_FQU_VALUE))) {
			_l(1356);
			_l(1357, 180);
			_Sys_PostGlobus = lbl_CYCLE_BY_YEARS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(1358);
			_l(1359);
			set(_PROCESS_ERROR, 1L);
		}
		_l(1360);
		_l(1362, 257);
		// Returning -1 marks a normal end of the label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the next date from the day list within the month, week or year cycle. Several branches
	 * overwrite _IN_DATE, so callers must not expect it to keep its value.
	 */
	protected int lbl_CYCLE_BY_DAYS() {
		_l(1376);
		// Weeks plus months is tested before weeks plus years, so a weeks, months and years setup
		// takes this branch and checks the month against the year first.
		if (boolVal(op_and((op_ne((fGet(_WEEKS, Integer.valueOf(1), Integer.valueOf(2))), _NO_FQU_VALUE)),
				(op_ne((fGet(_MONTHS, Integer.valueOf(1), Integer.valueOf(2))), _NO_FQU_VALUE))))) {
			_l(1377);
			_l(1382);
			if (boolVal(op_ne((fGet(_YEARS, Integer.valueOf(1), Integer.valueOf(2))), _NO_FQU_VALUE))) {
				_l(1383, 180);
				_Sys_PostGlobus = lbl_CHECK_MONTH_IN_YEAR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// The day of month is re-read from characters 7-8 of the YYYYMMDD _IN_DATE after
				// CHECK_MONTH_IN_YEAR, so the lookup uses _IN_DATE as it stands after that call.
				_l(1384);
				set(_CURR_DAY, fGet(_IN_DATE, Integer.valueOf(7), Integer.valueOf(2)));
			}
			_l(1385);
			_l(1386, 180);
			_Sys_PostGlobus = lbl_BUILD_WEEKLY_DAY_LIST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1387);
			// With "AR" ordering, a miss leaves _DAY_POS at the insertion point, which is the
			// first later entry. Case 0 is an exact match.
			switch (LOCATE(_CURR_DAY, _ACTUAL_DAY_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					null, "AR", _DAY_POS, 1)) {
			case 0:
				_l(1388);
				// A matching day is used as it is only when _IN_DATE is after _BASE_DATE; on or
				// before it, the next entry is taken, so the date moves strictly forward.
				if (boolVal(op_le(_IN_DATE, _BASE_DATE))) {
					_l(1389);
					set(_DAY_POS, op_add(_DAY_POS, 1L));
				}
				_l(1390);
			}
			_l(1391);
			_l(1392);
			// An empty entry means no later day remains in this month.
			if (boolVal(get(_ACTUAL_DAY_LIST, _DAY_POS, 0, 0))) {
				// The period is the gap in days. For example, entry 15 and current day 10 give
				// "5D".
				_l(1393);
				set(_PERIOD, op_cat(op_sub(get(_ACTUAL_DAY_LIST, _DAY_POS, 0, 0), _CURR_DAY), "D"));
				_l(1395);
				set(_DISPLACEMENT, _PERIOD);
				_l(1396);
				set(_INDATE, _IN_DATE);
				_l(1397);
				set(_SIGN, "+");
				_l(1398);
				set(_CONVERSION, "");
				_l(1399, 180);
				_Sys_PostGlobus = lbl_CALL_CALENDAR_DAY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// CALL_CALENDAR_DAY returns its result in _DISPLACEMENT.
				_l(1400);
				set(_OUT_DATE, _DISPLACEMENT);
			} else {
				_l(1402);
				// Rolls over by cycling from the first of this month, then takes the first listed
				// day of the month reached.
				_l(1403);
				set(_IN_DATE, op_cat(fGet(_IN_DATE, Integer.valueOf(1), Integer.valueOf(6)), "01"));
				_l(1404, 180);
				_Sys_PostGlobus = lbl_CYCLE_BY_MONTHS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1405);
				set(_IN_DATE, _OUT_DATE);
				_l(1406, 180);
				_Sys_PostGlobus = lbl_BUILD_WEEKLY_DAY_LIST();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// "2'0'R" pads to two digits, so day 3 becomes "03".
				_l(1407);
				set(_OUT_DATE, op_cat(fGet(_IN_DATE, Integer.valueOf(1), Integer.valueOf(6)),
						FMT(get(_ACTUAL_DAY_LIST, 1L, 0, 0), "2'0'R")));
			}
			_l(1408);
		} else if (boolVal(op_and((op_ne((fGet(_WEEKS, Integer.valueOf(1), Integer.valueOf(2))), _NO_FQU_VALUE)),
				(op_ne((fGet(_YEARS, Integer.valueOf(1), Integer.valueOf(2))), _NO_FQU_VALUE))))) {
			_l(1410);
			_l(1415, 180);
			_Sys_PostGlobus = lbl_BUILD_WEEKLY_DAY_LIST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1416);
			switch (LOCATE(_CURR_DAY, _ACTUAL_DAY_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					null, "AR", _DAY_POS, 1)) {
			case 0:
				_l(1417);
				if (boolVal(op_le(_IN_DATE, _BASE_DATE))) {
					_l(1418);
					set(_DAY_POS, op_add(_DAY_POS, 1L));
				}
				_l(1419);
			}
			_l(1420);
			_l(1421);
			if (boolVal(get(_ACTUAL_DAY_LIST, _DAY_POS, 0, 0))) {
				_l(1422);
				set(_PERIOD, op_cat(op_sub(get(_ACTUAL_DAY_LIST, _DAY_POS, 0, 0), _CURR_DAY), "D"));
				_l(1424);
				set(_DISPLACEMENT, _PERIOD);
				_l(1425);
				set(_INDATE, _IN_DATE);
				_l(1426);
				set(_SIGN, "+");
				_l(1427);
				set(_CONVERSION, "");
				_l(1428, 180);
				_Sys_PostGlobus = lbl_CALL_CALENDAR_DAY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1429);
				set(_OUT_DATE, _DISPLACEMENT);
			} else {
				_l(1431);
				// Same rollover as the month case, but from 1 January of this year, via
				// CYCLE_BY_YEARS.
				_l(1432);
				set(_IN_DATE, op_cat(fGet(_IN_DATE, Integer.valueOf(1), Integer.valueOf(4)), "0101"));
				_l(1433, 180);
				_Sys_PostGlobus = lbl_CYCLE_BY_YEARS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1434);
				set(_IN_DATE, _OUT_DATE);
				_l(1435, 180);
				_Sys_PostGlobus = lbl_BUILD_WEEKLY_DAY_LIST();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1436);
				set(_OUT_DATE, op_cat(fGet(_IN_DATE, Integer.valueOf(1), Integer.valueOf(6)),
						FMT(get(_ACTUAL_DAY_LIST, 1L, 0, 0), "2'0'R")));
			}
			_l(1437);
		} else if (boolVal(op_ne((fGet(_WEEKS, Integer.valueOf(1), Integer.valueOf(2))), _NO_FQU_VALUE))) {
			// Weeks only: day numbers are compared with _CURR_DAY_NO from
			// FIND_CURRENT_DAY_OF_WEEK, not with the day of month.
			_l(1440);
			_l(1445, 180);
			_Sys_PostGlobus = lbl_FIND_CURRENT_DAY_OF_WEEK();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1446);
			switch (LOCATE(_CURR_DAY_NO, _DAY_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					null, "AR", _DAY_POS, 1)) {
			case 0:
				_l(1447);
				if (boolVal(op_le(_IN_DATE, _BASE_DATE))) {
					_l(1448);
					set(_DAY_POS, op_add(_DAY_POS, 1L));
				}
				_l(1449);
			}
			_l(1450);
			_l(1451);
			if (boolVal(get(_DAY_LIST, _DAY_POS, 0, 0))) {
				_l(1452);
				set(_PERIOD, op_cat(op_sub(get(_DAY_LIST, _DAY_POS, 0, 0), _CURR_DAY_NO), "D"));
				_l(1454);
				set(_DISPLACEMENT, _PERIOD);
				_l(1455);
				set(_INDATE, _IN_DATE);
				_l(1456);
				set(_SIGN, "+");
				_l(1457);
				set(_CONVERSION, "");
				_l(1458, 180);
				_Sys_PostGlobus = lbl_CALL_CALENDAR_DAY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1459);
				set(_OUT_DATE, _DISPLACEMENT);
			} else {
				_l(1461);
				// No later weekday remains this week, so the date is stepped back to the first
				// listed weekday before cycling. For example, first entry 2 and current 5 step
				// back "3D".
				_l(1462);
				set(_PERIOD, op_cat(ABS(op_sub(get(_DAY_LIST, 1L, 0, 0), _CURR_DAY_NO)), "D"));
				_l(1463);
				// A "0D" step is skipped, since the date is already on the first listed weekday.
				if (boolVal(op_ne(_PERIOD, "0D"))) {
					_l(1464);
					set(_DISPLACEMENT, _PERIOD);
					_l(1465);
					set(_INDATE, _IN_DATE);
					_l(1466);
					set(_SIGN, "-");
					_l(1467);
					set(_CONVERSION, "");
					_l(1468, 180);
					_Sys_PostGlobus = lbl_CALL_CALENDAR_DAY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(1469);
					set(_IN_DATE, _DISPLACEMENT);
				}
				_l(1470);
				_l(1471, 180);
				_Sys_PostGlobus = lbl_CYCLE_BY_WEEKS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(1472);
		} else if (boolVal(op_ne((fGet(_MONTHS, Integer.valueOf(1), Integer.valueOf(2))), _NO_FQU_VALUE))) {
			_l(1474);
			_l(1478);
			if (boolVal(op_ne((fGet(_YEARS, Integer.valueOf(1), Integer.valueOf(2))), _NO_FQU_VALUE))) {
				_l(1479, 180);
				_Sys_PostGlobus = lbl_CHECK_MONTH_IN_YEAR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1480);
				set(_CURR_DAY, fGet(_IN_DATE, Integer.valueOf(7), Integer.valueOf(2)));
			}
			_l(1481);
			_l(1483);
			switch (LOCATE(_CURR_DAY, _DAY_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					null, "AR", _DAY_POS, 1)) {
			case 0:
				_l(1484);
				if (boolVal(op_le(_IN_DATE, _BASE_DATE))) {
					_l(1485);
					set(_DAY_POS, op_add(_DAY_POS, 1L));
				}
				_l(1486);
			}
			_l(1487);
			_l(1488);
			// "L" stands for the month's last day.
			if (boolVal(op_equal(get(_DAY_LIST, _DAY_POS, 0, 0), "L"))) {
				_l(1489);
				_l(1490, 180);
				_Sys_PostGlobus = lbl_FIND_LAST_DAY_OF_MONTH();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1491, 180);
				_Sys_PostGlobus = lbl_CYCLE_DAYS_MONTH_FORWARD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(get(_DAY_LIST, _DAY_POS, 0, 0))) {
				_l(1492);
				_l(1493, 180);
				_Sys_PostGlobus = lbl_FIND_LAST_DAY_OF_MONTH();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1494);
				// An entry on or past the month's end, such as 31 in a 30-day month, is handled
				// the same way as "L".
				if (boolVal(op_le(_LAST_DAY_OF_MONTH, get(_DAY_LIST, _DAY_POS, 0, 0)))) {
					_l(1495, 180);
					_Sys_PostGlobus = lbl_CYCLE_DAYS_MONTH_FORWARD();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					_l(1496);
					_l(1497);
					// This decrements the first entry of _MONTH_LIST in place, and that change
					// persists for later calls.
					if (boolVal(op_and(
							(op_equal(fGet(_MONTHS, Integer.valueOf(1), Integer.valueOf(1)), "e")),
							(op_gt(get(_MONTH_LIST, 1L, 0, 0), 1L))))) {
						_l(1498);
						_l(1499);
						set(_MONTH_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
								op_sub(get(_MONTH_LIST, 1L, 0, 0), 1L));
						_l(1500, 180);
						_Sys_PostGlobus = lbl_FIRST_DAY_IN_MONTH();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					} else {
						_l(1501);
						_l(1502);
						set(_OUT_DATE,
								op_cat(fGet(_IN_DATE, Integer.valueOf(1), Integer.valueOf(6)),
										FMT(get(_DAY_LIST, _DAY_POS, 0, 0), "2'0'R")));
					}
					_l(1503);
				}
				_l(1504);
			} else {
				// No later day remains this month, so the date moves to the first day of the next
				// cycle month.
				_l(1505);
				_l(1506, 180);
				_Sys_PostGlobus = lbl_FIRST_DAY_IN_MONTH();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(1507);
		} else if (boolVal(op_ne((fGet(_YEARS, Integer.valueOf(1), Integer.valueOf(2))), _NO_FQU_VALUE))) {
			_l(1509);
			_l(1513, 180);
			_Sys_PostGlobus = lbl_FIND_CURR_DAY_IN_YEAR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1514);
			switch (LOCATE(_CURR_DAY_NO, _DAY_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					null, "AR", _DAY_POS, 1)) {
			case 0:
				// In the yearly cycle a match is always skipped, with no _BASE_DATE check, so the
				// result is strictly after the current day of year.
				_l(1515);
				set(_DAY_POS, op_add(_DAY_POS, 1L));
			}
			_l(1516);
			_l(1517);
			if (boolVal(op_equal(get(_DAY_LIST, _DAY_POS, 0, 0), "L"))) {
				_l(1518);
				_l(1519, 180);
				_Sys_PostGlobus = lbl_FIND_LAST_DAY_OF_YEAR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1520);
				// Already on or past the last day, so the date moves to the next cycle year.
				if (boolVal(op_ge(_CURR_DAY_NO, _LAST_DAY_OF_YEAR))) {
					_l(1521, 180);
					_Sys_PostGlobus = lbl_FIRST_DAY_IN_YEAR();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					_l(1522);
					_l(1523);
					set(_TEMP_DATE,
							op_cat(fGet(_IN_DATE, Integer.valueOf(1), Integer.valueOf(4)), _LAST_DAY_OF_YEAR));
					_l(1524, 180);
					_Sys_PostGlobus = lbl_CONVERT_JULDATE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(1525);
					set(_OUT_DATE, _TEMP_DATE);
				}
				_l(1526);
			} else if (boolVal(get(_DAY_LIST, _DAY_POS, 0, 0))) {
				_l(1527);
				_l(1528, 180);
				_Sys_PostGlobus = lbl_FIND_LAST_DAY_OF_YEAR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1529);
				// A day number beyond the year's length, such as 366 in a 365-day year, is clamped
				// to the last day.
				if (boolVal(op_gt(get(_DAY_LIST, _DAY_POS, 0, 0), _LAST_DAY_OF_YEAR))) {
					_l(1530);
					if (boolVal(op_ge(_CURR_DAY_NO, _LAST_DAY_OF_YEAR))) {
						_l(1531, 180);
						_Sys_PostGlobus = lbl_FIRST_DAY_IN_YEAR();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					} else {
						_l(1532);
						_l(1533);
						set(_TEMP_DATE,
								op_cat(fGet(_IN_DATE, Integer.valueOf(1), Integer.valueOf(4)), _LAST_DAY_OF_YEAR));
						_l(1534, 180);
						_Sys_PostGlobus = lbl_CONVERT_JULDATE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(1535);
						set(_OUT_DATE, _TEMP_DATE);
					}
					_l(1536);
				} else {
					_l(1537);
					// The Julian date is the year followed by a three-digit day of year. For
					// example, day 45 becomes "045".
					_l(1538);
					set(_TEMP_DATE, op_cat(fGet(_IN_DATE, Integer.valueOf(1), Integer.valueOf(4)),
							FMT(get(_DAY_LIST, _DAY_POS, 0, 0), "3'0'R")));
					_l(1539, 180);
					_Sys_PostGlobus = lbl_CONVERT_JULDATE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(1540);
					set(_OUT_DATE, _TEMP_DATE);
				}
				_l(1541);
			} else {
				_l(1542);
				_l(1543, 180);
				_Sys_PostGlobus = lbl_FIRST_DAY_IN_YEAR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(1544);
		} else {
			// Plain day cycle: the whole _DAY_LIST value is added to _IN_DATE as a day count.
			_l(1546);
			_l(1547);
			set(_PERIOD, op_cat(_DAY_LIST, "D"));
			_l(1548);
			set(_DISPLACEMENT, _PERIOD);
			_l(1549);
			set(_INDATE, _IN_DATE);
			_l(1550);
			set(_SIGN, "+");
			_l(1551);
			set(_CONVERSION, "");
			_l(1552, 180);
			_Sys_PostGlobus = lbl_CALL_CALENDAR_DAY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1553);
			set(_OUT_DATE, _DISPLACEMENT);
		}
		_l(1555);
		_l(1557, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
