package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_CALC_PAYMENT_SCHEDULE_cl extends jRunTime {

    private boolean _isBreak_ = false, _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Dates are eight-character YYYYMMDD strings. The code takes the year from characters 1-4, the
     * month from 5-6 and year plus month from 1-6.
     */
    public jVar _CURR_DAY, _YEARS, _CURR_MONTH, _LAST_DAY, _OUT_DATE, _IN_DATE, _PERIOD, _DAY_POS;
    public jVar _NO_FQU_VALUE, _DISPLACEMENT, _INDATE, _SIGN, _CONVERSION, _BASE_DATE, _DAY_LIST;
    public jVar _DAY1_DAY_NO, _DAY_IN_WEEK, _MONTH_POS, _DAY1_OFFSET, _MONTHS, _LAST_DAY_OF_YEAR;
    public jVar _LAST_DAY_OF_MONTH, _WEEK_LIST, _WEEK_IDX, _DAY_START, _DAY_END, _DAY_NO, _TEMP_DATE;
    public jVar _DIETER_DATE, _PRIME_DATE, _CURR_DAY_NO, _MONTH_LIST, _ACTUAL_DAY_LIST, _WEEKLY_DAY_LIST;
    public jVar _STORE_IN_DATE, _WEEK_OFFSET;

    /**
     * Each lbl_ routine returns -1 when it finishes normally. Any other value from a called
     * routine is returned straight up, and the caller skips its remaining steps.
     */
    protected static final int lbl_FIND_LAST_DAY_OF_YEAR = 8;
    protected static final int lbl_FIRST_DAY_IN_MONTH = 10;
    protected static final int lbl_FIND_LAST_DAY_OF_MONTH = 19;
    protected static final int lbl_GET_DIETER_DATE = 21;
    protected static final int lbl_CALL_CALENDAR_DAY = 27;
    protected static final int lbl_CYCLE_BY_YEARS = 29;
    protected static final int lbl_FIND_CURR_DAY_IN_YEAR = 39;
    protected static final int lbl_CYCLE_DAYS_MONTH_FORWARD = 41;
    protected static final int lbl_CYCLE_BY_MONTHS = 43;
    protected static final int lbl_CYCLE_BY_WEEKS = 57;
    protected static final int lbl_BUILD_WEEKLY_DAY_LIST = 60;
    protected static final int lbl_CHECK_MONTH_IN_YEAR = 62;
    protected static final int lbl_CONVERT_JULDATE = 76;
    protected static final int lbl_FIRST_DAY_IN_YEAR = 77;
    protected static final int lbl_FIND_CURRENT_DAY_OF_WEEK = 79;

    protected int lbl_FIND_CURRENT_DAY_OF_WEEK() {
        _l(1803);
        set(_CURR_DAY_NO, "");
        _l(1805);
        set(_DIETER_DATE, _IN_DATE);
        // _PRIME_DATE starts empty so the call is not handed a previous result. Both _IN_DATE and
        // _CURR_DAY_NO are taken back from the call's variables afterwards.
        _l(1806);
        set(_PRIME_DATE, _CURR_DAY_NO);
        _l(1807);
        set(_CONVERSION, "DW");
        _l(1809, 180);
        if (((_Sys_PostGlobus = lbl_GET_DIETER_DATE()) != -1))
            return _Sys_PostGlobus;
        _l(1811);
        set(_IN_DATE, _DIETER_DATE);
        _l(1812);
        set(_CURR_DAY_NO, _PRIME_DATE);
        _l(1815, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CYCLE_BY_WEEKS() {
        _l(1714);
        if (boolVal(op_ne(fGet(_MONTHS, Integer.valueOf(1), Integer.valueOf(2)), _NO_FQU_VALUE))) {
            _l(1715);
            _l(1727);
            if (boolVal(op_ne(fGet(_YEARS, Integer.valueOf(2)), _NO_FQU_VALUE))) {
                _l(1728, 180);
                if (((_Sys_PostGlobus = lbl_CHECK_MONTH_IN_YEAR()) != -1))
                    return _Sys_PostGlobus;
            }
            _l(1729);
            _l(1730, 180);
            if (((_Sys_PostGlobus = lbl_BUILD_WEEKLY_DAY_LIST()) != -1))
                return _Sys_PostGlobus;
            _l(1731);
            // The "AR" search assumes _ACTUAL_DAY_LIST is ascending. If the current day is absent,
            // _DAY_POS lands on the first later entry.
            switch (LOCATE(_CURR_DAY, _ACTUAL_DAY_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                    null, "AR", _DAY_POS, 1)) {
                case 0:
                    _l(1732);
                    // A hit on the current day counts as the next date only once _IN_DATE is past
                    // _BASE_DATE. Otherwise the following entry is taken.
                    if (boolVal(op_le(_IN_DATE, _BASE_DATE))) {
                        _l(1733);
                        set(_DAY_POS, op_add(_DAY_POS, 1L));
                    }
                    _l(1734);
                    break;
            }
            _l(1735);
            _l(1736);
            if (boolVal(get(_ACTUAL_DAY_LIST, _DAY_POS, 0, 0))) {
                _l(1737);
                set(_PERIOD, op_cat(op_sub(get(_ACTUAL_DAY_LIST, _DAY_POS, 0, 0), _CURR_DAY), "D"));
                _l(1739);
                set(_DISPLACEMENT, _PERIOD);
                _l(1740);
                set(_INDATE, _IN_DATE);
                _l(1741);
                set(_SIGN, "+");
                _l(1742);
                set(_CONVERSION, "");
                _l(1743, 180);
                if (((_Sys_PostGlobus = lbl_CALL_CALENDAR_DAY()) != -1))
                    return _Sys_PostGlobus;
                _l(1744);
                set(_OUT_DATE, _DISPLACEMENT);
            } else {
                _l(1746);
                _l(1747, 180);
                if (((_Sys_PostGlobus = lbl_CYCLE_BY_MONTHS()) != -1))
                    return _Sys_PostGlobus;
            }
            _l(1748);
        } else if (boolVal(op_ne(fGet(_YEARS, Integer.valueOf(1), Integer.valueOf(2)), _NO_FQU_VALUE))) {
            _l(1750);
            _l(1754, 180);
            if (((_Sys_PostGlobus = lbl_BUILD_WEEKLY_DAY_LIST()) != -1))
                return _Sys_PostGlobus;
            _l(1755, 180);
            if (((_Sys_PostGlobus = lbl_FIND_CURR_DAY_IN_YEAR()) != -1))
                return _Sys_PostGlobus;
            _l(1756);
            switch (LOCATE(_CURR_DAY_NO, _ACTUAL_DAY_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                    null, "AR", _DAY_POS, 1)) {
                case 0:
                    _l(1757);
                    if (boolVal(op_le(_IN_DATE, _BASE_DATE))) {
                        _l(1758);
                        set(_DAY_POS, op_add(_DAY_POS, 1L));
                    }
                    _l(1759);
                    break;
            }
            _l(1760);
            _l(1761);
            if (boolVal(get(_ACTUAL_DAY_LIST, _DAY_POS, 0, 0))) {
                _l(1762);
                set(_TEMP_DATE, op_cat(fGet(_IN_DATE, Integer.valueOf(1), Integer.valueOf(4)), FMT(get(_ACTUAL_DAY_LIST, _DAY_POS, 0, 0), "3'0'R")));
                _l(1763, 180);
                if (((_Sys_PostGlobus = lbl_CONVERT_JULDATE()) != -1))
                    return _Sys_PostGlobus;
                _l(1764);
                set(_OUT_DATE, _TEMP_DATE);
            } else {
                _l(1765);
                _l(1766, 180);
                if (((_Sys_PostGlobus = lbl_FIND_CURRENT_DAY_OF_WEEK()) != -1))
                    return _Sys_PostGlobus;
                // _DAY_LIST is replaced by the weekday of the current date and stays changed after
                // return. The list for next year is then rebuilt around that single weekday.
                _l(1767);
                set(_DAY_LIST, _CURR_DAY_NO);
                _l(1768);
                set(_IN_DATE, op_cat(fGet(_IN_DATE, Integer.valueOf(1), Integer.valueOf(4)), "0101"));
                _l(1769, 180);
                if (((_Sys_PostGlobus = lbl_CYCLE_BY_YEARS()) != -1))
                    return _Sys_PostGlobus;
                _l(1770);
                set(_IN_DATE, _OUT_DATE);
                _l(1771, 180);
                if (((_Sys_PostGlobus = lbl_BUILD_WEEKLY_DAY_LIST()) != -1))
                    return _Sys_PostGlobus;
                _l(1772);
                set(_TEMP_DATE, op_cat(fGet(_IN_DATE, Integer.valueOf(1), Integer.valueOf(4)), FMT(get(_ACTUAL_DAY_LIST, 1L, 0, 0), "3'0'R")));
                _l(1773, 180);
                if (((_Sys_PostGlobus = lbl_CONVERT_JULDATE()) != -1))
                    return _Sys_PostGlobus;
                _l(1774);
                set(_OUT_DATE, _TEMP_DATE);
            }
            _l(1775);
        } else {
            _l(1777);
            _l(1781);
            set(_PERIOD, op_cat(_WEEK_LIST, "W"));
            _l(1782);
            set(_INDATE, _IN_DATE);
            _l(1783);
            set(_DISPLACEMENT, _PERIOD);
            _l(1784);
            set(_CONVERSION, "");
            _l(1785);
            set(_SIGN, "+");
            _l(1786, 180);
            if (((_Sys_PostGlobus = lbl_CALL_CALENDAR_DAY()) != -1))
                return _Sys_PostGlobus;
            _l(1787);
            set(_OUT_DATE, _DISPLACEMENT);
        }
        _l(1789);
        _l(1791, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FIRST_DAY_IN_YEAR() {
        _l(1691, 180);
        if (((_Sys_PostGlobus = lbl_CYCLE_BY_YEARS()) != -1))
            return _Sys_PostGlobus;
        _l(1692);
        set(_IN_DATE, _OUT_DATE);
        _l(1693, 180);
        if (((_Sys_PostGlobus = lbl_FIND_LAST_DAY_OF_YEAR()) != -1))
            return _Sys_PostGlobus;
        _l(1694);
        // Same clamp as the monthly case, but on day-of-year numbers padded to three digits.
        if (boolVal(op_and(op_ne(get(_DAY_LIST, 1L, 0, 0), "L"), op_le(get(_DAY_LIST, 1L, 0, 0), _LAST_DAY_OF_YEAR)))) {
            _l(1695);
            _l(1696);
            set(_TEMP_DATE, op_cat(fGet(_OUT_DATE, Integer.valueOf(1), Integer.valueOf(4)), FMT(get(_DAY_LIST, 1L, 0, 0), "3'0'R")));
        } else {
            _l(1697);
            _l(1698);
            set(_TEMP_DATE, op_cat(fGet(_OUT_DATE, Integer.valueOf(1), Integer.valueOf(4)), _LAST_DAY_OF_YEAR));
        }
        _l(1699);
        _l(1700, 180);
        if (((_Sys_PostGlobus = lbl_CONVERT_JULDATE()) != -1))
            return _Sys_PostGlobus;
        _l(1701);
        set(_OUT_DATE, _TEMP_DATE);
        _l(1703, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FIRST_DAY_IN_MONTH() {
        _l(1670, 180);
        if (((_Sys_PostGlobus = lbl_CYCLE_BY_MONTHS()) != -1))
            return _Sys_PostGlobus;
        // _IN_DATE is moved to the new date before the month-end lookup, so the limit belongs to
        // that month and not the starting one.
        _l(1671);
        set(_IN_DATE, _OUT_DATE);
        _l(1672, 180);
        if (((_Sys_PostGlobus = lbl_FIND_LAST_DAY_OF_MONTH()) != -1))
            return _Sys_PostGlobus;
        _l(1673);
        // "L", or a day past month end, falls back to the last day. A day 31 in a 30-day month
        // gives day 30.
        if (boolVal(op_and(op_ne(get(_DAY_LIST, 1L, 0, 0), "L"), op_le(get(_DAY_LIST, 1L, 0, 0), _LAST_DAY_OF_MONTH)))) {
            _l(1674);
            _l(1675);
            set(_OUT_DATE, op_cat(fGet(_OUT_DATE, Integer.valueOf(1), Integer.valueOf(6)), FMT(get(_DAY_LIST, 1L, 0, 0), "2'0'R")));
        } else {
            _l(1676);
            _l(1677);
            set(_OUT_DATE, op_cat(fGet(_OUT_DATE, Integer.valueOf(1), Integer.valueOf(6)), _LAST_DAY_OF_MONTH));
        }
        _l(1678);
        _l(1680, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Collects the day numbers of the listed weeks that fall on the wanted weekdays.
    protected int lbl_BUILD_WEEKLY_DAY_LIST() {
        _l(1605);
        set(_STORE_IN_DATE, _IN_DATE);
        _l(1606);
        if (boolVal(op_ne(fGet(_MONTHS, Integer.valueOf(1), Integer.valueOf(2)), _NO_FQU_VALUE))) {
            _l(1607, 180);
            if (((_Sys_PostGlobus = lbl_FIND_LAST_DAY_OF_MONTH()) != -1))
                return _Sys_PostGlobus;
            _l(1608);
            set(_LAST_DAY, _LAST_DAY_OF_MONTH);
            _l(1609);
            set(_IN_DATE, op_cat(fGet(_IN_DATE, Integer.valueOf(1), Integer.valueOf(6)), "01"));
        } else {
            _l(1610);
            _l(1611, 180);
            if (((_Sys_PostGlobus = lbl_FIND_LAST_DAY_OF_YEAR()) != -1))
                return _Sys_PostGlobus;
            _l(1612);
            set(_LAST_DAY, _LAST_DAY_OF_YEAR);
            _l(1613);
            set(_IN_DATE, op_cat(fGet(_IN_DATE, Integer.valueOf(1), Integer.valueOf(4)), "0101"));
        }
        _l(1614);
        _l(1615, 180);
        if (((_Sys_PostGlobus = lbl_FIND_CURRENT_DAY_OF_WEEK()) != -1))
            return _Sys_PostGlobus;
        _l(1616);
        set(_DAY1_DAY_NO, _CURR_DAY_NO);
        _l(1617);
        set(_DAY1_OFFSET, op_sub(_DAY1_DAY_NO, 1L));
        _l(1618);
        // Wanted weekdays come from _DAY_LIST. When that is empty, only the weekday of the
        // original date is wanted.
        if (boolVal(_DAY_LIST)) {
            _l(1619);
            set(_WEEKLY_DAY_LIST, _DAY_LIST);
        } else {
            _l(1620);
            _l(1621);
            set(_IN_DATE, _STORE_IN_DATE);
            _l(1622, 180);
            if (((_Sys_PostGlobus = lbl_FIND_CURRENT_DAY_OF_WEEK()) != -1))
                return _Sys_PostGlobus;
            _l(1623);
            set(_WEEKLY_DAY_LIST, _CURR_DAY_NO);
        }
        _l(1624);
        _l(1629);
        set(_ACTUAL_DAY_LIST, "");
        _l(1630);
        set(_WEEK_IDX, "");
        _l(1631);
        do {
            _isContinue_ = false;
            _l(1632);
            set(_WEEK_IDX, op_add(_WEEK_IDX, 1L));
            _l(1633);
            // The loop ends at the first empty week entry, so an empty _WEEK_LIST leaves
            // _ACTUAL_DAY_LIST empty.
            if ((_isBreak_) || !boolVal(get(_WEEK_LIST, _WEEK_IDX, 0, 0)))
                break;
            _l(1634);
            if (boolVal(op_equal(get(_WEEK_LIST, _WEEK_IDX, 0, 0), "L"))) {
                _l(1635);
                set(_DAY_START, op_sub(_LAST_DAY, 6L));
            } else {
                _l(1636);
                _l(1637);
                set(_WEEK_OFFSET, op_mult(op_sub(get(_WEEK_LIST, _WEEK_IDX, 0, 0), 1L), 7L));
                _l(1638);
                set(_DAY_START, op_add(1L, _WEEK_OFFSET));
            }
            _l(1639);
            _l(1640);
            set(_DAY_END, op_add(_DAY_START, 6L));
            _l(1641);
            jVar dayCursor = jVarFactory.get(_DAY_START);

            while (_TestFor_(dayCursor, _DAY_END, 1L)) {
                set(_DAY_NO, dayCursor);
                _isContinue_ = false;
                _l(1642);
                set(_DAY_IN_WEEK, MOD(op_add(_DAY_NO, _DAY1_OFFSET), Integer.valueOf(7)));
                _l(1643);
                if (boolVal(op_equal(_DAY_IN_WEEK, 0L))) {
                    _l(1644);
                    set(_DAY_IN_WEEK, 7L);
                }
                _l(1645);
                _l(1646);
                switch (LOCATE(_DAY_IN_WEEK, _WEEKLY_DAY_LIST, _DAY_POS, 1)) {
                    case 0:
                        _l(1647);
                        // A day is appended only when it is not already in the list, so
                        // overlapping weeks add each day once.
                        switch (LOCATE(_DAY_NO, _ACTUAL_DAY_LIST, _DAY_POS, 2)) {
                            case 1:
                                _l(1648);
                                set(_ACTUAL_DAY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _DAY_NO);
                                break;
                        }
                        _l(1649);
                        break;
                }
                if ((_isBreak_)) break;
                _l(1650);
                _l(1651);
                set(dayCursor, _DAY_NO);
                set(dayCursor, _inc2(_DAY_NO, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1652);
        } while ((!_isBreak_) && (_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1654);
        set(_IN_DATE, _STORE_IN_DATE);
        _l(1656, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_MONTH_IN_YEAR() {
        _l(1586);
        set(_CURR_MONTH, op_add(fGet(_IN_DATE, Integer.valueOf(5), Integer.valueOf(2)), 0L));
        _l(1587);
        // When the month is not listed, the date is advanced by one month cycle only. It is not
        // repeated until a listed month is reached.
        switch (LOCATE(_CURR_MONTH, _MONTH_LIST, _MONTH_POS, 2)) {
            case 1:
                _l(1588, 180);
                if (((_Sys_PostGlobus = lbl_CYCLE_BY_MONTHS()) != -1))
                    return _Sys_PostGlobus;
                _l(1589);
                set(_IN_DATE, _OUT_DATE);
                break;
        }
        _l(1590);
        _l(1592, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CYCLE_DAYS_MONTH_FORWARD() {
        _l(1565);
        if (boolVal(op_ge(_CURR_DAY, _LAST_DAY_OF_MONTH))) {
            _l(1566);
            _l(1567, 180);
            if (((_Sys_PostGlobus = lbl_FIRST_DAY_IN_MONTH()) != -1))
                return _Sys_PostGlobus;
        } else if (boolVal(op_and(op_equal(fGet(_MONTHS, Integer.valueOf(1), Integer.valueOf(1)), "e"), op_gt(get(_MONTH_LIST, 1L, 0, 0), 1L)))) {
            _l(1568);
            _l(1569);
            set(_MONTH_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_MONTH_LIST, 1L, 0, 0), 1L));
            _l(1570, 180);
            if (((_Sys_PostGlobus = lbl_FIRST_DAY_IN_MONTH()) != -1))
                return _Sys_PostGlobus;
        } else {
            _l(1571);
            _l(1572);
            set(_OUT_DATE, op_cat(fGet(_IN_DATE, Integer.valueOf(1), Integer.valueOf(6)), _LAST_DAY_OF_MONTH));
        }
        _l(1573);
        _l(1575, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
