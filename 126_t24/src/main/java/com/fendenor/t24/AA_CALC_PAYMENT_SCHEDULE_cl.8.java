package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Calendar and schedule routines that step a date by months, years, weeks
 * or days, find month ends and year ends, and convert dates to and from
 * Julian form.
 * Members used here but declared in other parts of the class:
 *   protected int lbl_PROCESS_TERM_END_DATE()
 *   protected int lbl_GET_DATE_YEARS()
 *   protected int lbl_LAST_MONTH_DAY()
 *   protected int lbl_GET_DIETER_DATE()
 */
public class AA_CALC_PAYMENT_SCHEDULE_cl extends jRunTime {

    public jVar _YDD;
    public jVar _MONTH_POS;
    public jVar _DISP_DAYS;
    public jVar _YDAYS;
    public jVar _IN_DATE;
    public jVar _PERIOD;
    public jVar _DISPLACEMENT;
    public jVar _OUT_DATE;
    public jVar _SAVE_YDATE;
    public jVar _YEND_DATE;
    public jVar _JULIAN_DATE;
    public jVar _DAYS;
    public jVar _YPERIOD;
    public jVar _GREGORIAN_DATE;
    public jVar _YYY;
    public jVar _YMM;
    public jVar _YYR;
    public jVar _YMB;
    public jVar _WORK_DATE;
    public jVar _LAST_DAY_OF_MONTH;
    public jVar _PRIME_DATE;
    public jVar _LAST_DAY_OF_YEAR;
    public jVar _INDATE;
    public jVar _INTERNAL_DATE;
    public jVar _CALDATE;
    public jVar _DIETER_DATE;
    public jVar _CURR_DAY_NO;
    public jVar _YDATE;
    public jVar _TEMP_DATE;
    public jVar _YMONTHS;
    public jVar _OFFSET;
    public jVar _CURR_MONTH;
    public jVar _YDAYS_WORK;
    public jVar _CONVERSION;
    public jVar _YYEARS;
    public jVar _SIGN;
    public jVar _NO_FQU_VALUE;
    public jVar _YEARS;
    public jVar _MONTH_LIST;
    public jVar _YWEEKS;
    public jVar _YLAST_DAY;
    protected static final int lbl_GET_DATE_YEARS = 3;
    protected static final int lbl_PROCESS_TERM_END_DATE = 7;
    protected static final int lbl_FIND_LAST_DAY_OF_YEAR = 8;
    protected static final int lbl_FIND_LAST_DAY_OF_MONTH = 19;
    protected static final int lbl_GET_DIETER_DATE = 21;
    protected static final int lbl_CALCULATE_JULDATE = 25;
    protected static final int lbl_CALL_CALENDAR_DAY = 27;
    protected static final int lbl_LAST_MONTH_DAY = 28;
    protected static final int lbl_CYCLE_BY_YEARS = 29;
    protected static final int lbl_GET_DATE_WEEKS = 30;
    protected static final int lbl_GET_DATE_DAYS = 37;
    protected static final int lbl_FIND_CURR_DAY_IN_YEAR = 39;
    protected static final int lbl_CYCLE_BY_MONTHS = 43;
    protected static final int lbl_GET_DATE_MONTHS = 59;
    protected static final int lbl_CONVERT_JULDATE = 76;

    /**
     * Moves _IN_DATE on to the next month in _MONTH_LIST. When _YEARS[1,2] equals _NO_FQU_VALUE,
     * it instead moves forward by _MONTH_LIST months. The result goes to _OUT_DATE.
     */
    protected int lbl_CYCLE_BY_MONTHS() {
        _l(1824);
        set(_CURR_MONTH, fGet(_IN_DATE, Integer.valueOf(5), Integer.valueOf(2)));
        _l(1825);
        if (boolVal(op_ne(fGet(_YEARS, Integer.valueOf(1), Integer.valueOf(2)), _NO_FQU_VALUE))) {
            _l(1826);
            _l(1827);
            // Find the position of the current month in the month list
            switch (LOCATE(_CURR_MONTH, _MONTH_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR",
                    _MONTH_POS, 1)) {
            case 0:
                _l(1828);
                set(_MONTH_POS, op_add(_MONTH_POS, 1L));
                break;
            default:
                break;
            }
            _l(1829);
            _l(1830);
            if (boolVal(op_ne(fGet(_DAYS, Integer.valueOf(1), Integer.valueOf(2)), _NO_FQU_VALUE))) {
                _l(1831);
                set(_IN_DATE, op_cat(fGet(_IN_DATE, Integer.valueOf(1), Integer.valueOf(6)), "01"));
            }
            _l(1832);
            _l(1833);
            if (boolVal(get(_MONTH_LIST, _MONTH_POS, 0, 0))) {
                _l(1834);
                _l(1835);
                set(_PERIOD, op_cat(op_sub(get(_MONTH_LIST, _MONTH_POS, 0, 0), _CURR_MONTH), "M"));
                _l(1837);
                set(_DISPLACEMENT, _PERIOD);
                _l(1838);
                set(_INDATE, _IN_DATE);
                _l(1839);
                set(_SIGN, "+");
                _l(1840);
                set(_CONVERSION, "");
                _l(1841, 180);
                // A lbl_ method returns -1 when it finishes normally. Any other value from a
                // callee is returned at once and the remaining steps are skipped.
                _Sys_PostGlobus = lbl_CALL_CALENDAR_DAY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1842);
                set(_OUT_DATE, _DISPLACEMENT);
            } else if (boolVal(op_equal(get(_MONTH_LIST, _MONTH_POS, 0, 0), ""))) {
                _l(1844);
                _l(1845);
                // Past the last listed month: step back to the first one and move on a year
                set(_PERIOD, op_cat(ABS(op_sub(get(_MONTH_LIST, 1L, 0, 0),
                        _CURR_MONTH)), "M"));
                _l(1846);
                // A zero period skips the backward step.
                if (boolVal(op_ne(_PERIOD, "0M"))) {
                    _l(1848);
                    set(_DISPLACEMENT, _PERIOD);
                    _l(1849);
                    set(_INDATE, _IN_DATE);
                    _l(1850);
                    set(_SIGN, "-");
                    _l(1851);
                    set(_CONVERSION, "");
                    _l(1852, 180);
                    _Sys_PostGlobus = lbl_CALL_CALENDAR_DAY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1853);
                    set(_IN_DATE, _DISPLACEMENT);
                }
                _l(1855);
                _l(1856, 180);
                _Sys_PostGlobus = lbl_CYCLE_BY_YEARS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1857);
        } else {
            _l(1859);
            _l(1860);
            set(_PERIOD, op_cat(_MONTH_LIST, "M"));
            _l(1861);
            set(_INDATE, _IN_DATE);
            _l(1862);
            set(_DISPLACEMENT, _PERIOD);
            _l(1863);
            set(_SIGN, "+");
            _l(1864);
            set(_CONVERSION, "");
            _l(1865, 180);
            _Sys_PostGlobus = lbl_CALL_CALENDAR_DAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1866);
            set(_OUT_DATE, _DISPLACEMENT);
        }
        _l(1868);
        _l(1870, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CYCLE_BY_YEARS() {
        _l(1882);
        set(_PERIOD,
                op_cat(
                        fGet(_YEARS, Integer.valueOf(2), Long.valueOf(LEN(_YEARS) - 2L)),
                        "Y"));
        _l(1883);
        set(_INDATE, _IN_DATE);
        _l(1884);
        set(_DISPLACEMENT, _PERIOD);
        _l(1885);
        set(_SIGN, "+");
        _l(1886);
        set(_CONVERSION, "");
        _l(1887, 180);
        _Sys_PostGlobus = lbl_CALL_CALENDAR_DAY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1888);
        set(_OUT_DATE, _DISPLACEMENT);
        _l(1890, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FIND_LAST_DAY_OF_MONTH() {
        // _YDATE is saved and restored because the call below works on this shared field.
        _l(1901);
        set(_SAVE_YDATE, _YDATE);
        _l(1903);
        set(_YDATE, op_cat(fGet(_IN_DATE, Integer.valueOf(1), Integer.valueOf(6)), "32"));
        _l(1905);
        set(_DAYS, 1L);
        _l(1906);
        set(_YDAYS_WORK, op_cat("-", _DAYS).concat("C"));
        _l(1907, 180);
        _Sys_PostGlobus = lbl_PROCESS_TERM_END_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1908);
        set(_LAST_DAY_OF_MONTH, fGet(_YDATE, Integer.valueOf(2)));
        _l(1910);
        set(_YDATE, _SAVE_YDATE);
        _l(1912, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets _LAST_DAY_OF_YEAR to 365 or 366. The final test treats a year divisible by 4 as a leap
     * year.
     */
    protected int lbl_FIND_LAST_DAY_OF_YEAR() {
        _l(1924);
        if (boolVal(op_equal(fGet(_IN_DATE, Integer.valueOf(3)), "000"))) {
            _l(1925);
            _l(1926);
            set(_LAST_DAY_OF_YEAR, 366L);
        } else if (boolVal(op_equal(fGet(_IN_DATE, Integer.valueOf(2)), "00"))) {
            _l(1927);
            _l(1928);
            set(_LAST_DAY_OF_YEAR, 365L);
        } else if (boolVal(op_equal(MOD(fGet(_IN_DATE, Integer.valueOf(1), Integer.valueOf(4)),
                Integer.valueOf(4)), 0L))) {
            _l(1929);
            _l(1930);
            set(_LAST_DAY_OF_YEAR, 366L);
        } else {
            _l(1931);
            _l(1932);
            set(_LAST_DAY_OF_YEAR, 365L);
        }
        _l(1933);
        _l(1935, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FIND_CURR_DAY_IN_YEAR() {
        _l(1946);
        set(_GREGORIAN_DATE, _IN_DATE);
        _l(1947);
        set(_JULIAN_DATE, "");
        _l(1948, 180);
        _Sys_PostGlobus = lbl_CALCULATE_JULDATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1949);
        set(_CURR_DAY_NO, fGet(_JULIAN_DATE, Integer.valueOf(3)));
        _l(1951, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CONVERT_JULDATE() {
        _l(1962);
        set(_GREGORIAN_DATE, "");
        _l(1963);
        set(_JULIAN_DATE, _TEMP_DATE);
        _l(1964, 180);
        _Sys_PostGlobus = lbl_CALCULATE_JULDATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1965);
        set(_TEMP_DATE, _GREGORIAN_DATE);
        _l(1967, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The direction depends on _GREGORIAN_DATE. Empty means convert _JULIAN_DATE (yyyyddd) to
     * yyyymmdd; otherwise convert _GREGORIAN_DATE to yyyyddd. Input failing the 7N or 8N pattern
     * leaves the output field as the caller set it.
     */
    protected int lbl_CALCULATE_JULDATE() {
        _l(1973);
        if (boolVal(op_equal(_GREGORIAN_DATE, ""))) {
            _l(1974);
            set(_WORK_DATE, _JULIAN_DATE);
            _l(1975);
            // Julian yyyyddd to yyyymmdd: day number added to the last day of the previous year
            if (boolVal(op_match(_WORK_DATE, "7N"))) {
                _l(1979);
                set(_GREGORIAN_DATE,
                        OCONV(
                                op_add(
                                        ICONV(
                                                op_cat("31/12/",
                                                        op_sub(
                                                                fGet(_WORK_DATE,
                                                                        Integer.valueOf(1),
                                                                        Integer.valueOf(4)),
                                                                1L)), "D/E"),
                                        fGet(_WORK_DATE, Integer.valueOf(5),
                                                Long.valueOf(LEN(_WORK_DATE) - 4L))),
                                "D/E"));
                _l(1980);
                set(_GREGORIAN_DATE,
                        op_cat(fGet(_GREGORIAN_DATE, Integer.valueOf(7), Integer.valueOf(4)),
                                fGet(_GREGORIAN_DATE, Integer.valueOf(4), Integer.valueOf(2))).concat(
                                fGet(_GREGORIAN_DATE, Integer.valueOf(1), Integer.valueOf(2))));
            }
            _l(1981);
        } else {
            _l(1982);
            _l(1983);
            set(_WORK_DATE, _GREGORIAN_DATE);
            _l(1984);
            // yyyymmdd to Julian yyyyddd
            if (boolVal(op_match(_WORK_DATE, "8N"))) {
                _l(1988);
                set(_WORK_DATE, op_cat(fGet(_WORK_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(
                        fGet(_WORK_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(
                        fGet(_WORK_DATE, Integer.valueOf(1), Integer.valueOf(4))));
                _l(1989);
                set(_JULIAN_DATE,
                        op_cat(
                                fGet(_WORK_DATE, Integer.valueOf(7), Integer.valueOf(4)),
                                FMT(
                                        op_sub(
                                                ICONV(_WORK_DATE, "D/E"),
                                                ICONV(
                                                        op_cat(
                                                                "31/12/",
                                                                op_sub(
                                                                        fGet(_WORK_DATE,
                                                                                Integer.valueOf(7),
                                                                                Integer.valueOf(4)),
                                                                        1L)),
                                                        "D/E")), "3\"0\"R")));
            }
            _l(1990);
        }
        _l(1991);
        _l(1993, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Steps _INDATE (yyyymmdd) by _DISPLACEMENT, a count followed by D, M, W or Y, in the
     * direction of _SIGN. The result replaces _DISPLACEMENT. 0N allows no digits, so a bare "M"
     * matches with an empty count. Lower-case letters and a leading minus match none of the forms.
     */
    protected int lbl_CALL_CALENDAR_DAY() {
        _l(1999);
        set(_CALDATE, _INDATE);
        _l(2000);
        set(_YPERIOD, _DISPLACEMENT);
        _l(2002);
        if (boolVal(op_match(_YPERIOD, "0N'D'"))) {
            _l(2003);
            _l(2004);
            set(_YDAYS, MATCHFIELD(_YPERIOD, "0N'D'", 1));
            _l(2005, 180);
            _Sys_PostGlobus = lbl_GET_DATE_DAYS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_match(_YPERIOD, "0N'M'"))) {
            _l(2007);
            _l(2008);
            set(_YMONTHS, MATCHFIELD(_YPERIOD, "0N'M'", 1));
            _l(2009, 180);
            _Sys_PostGlobus = lbl_GET_DATE_MONTHS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_match(_YPERIOD, "0N'W'"))) {
            _l(2011);
            _l(2012);
            set(_YWEEKS, MATCHFIELD(_YPERIOD, "0N'W'", 1));
            _l(2013, 180);
            _Sys_PostGlobus = lbl_GET_DATE_WEEKS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_match(_YPERIOD, "0N'Y'"))) {
            _l(2015);
            _l(2016);
            set(_YYEARS, MATCHFIELD(_YPERIOD, "0N'Y'", 1));
            _l(2017, 180);
            _Sys_PostGlobus = lbl_GET_DATE_YEARS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(2018);
        _l(2019);
        set(_DISPLACEMENT, _YEND_DATE);
        _l(2021, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_DATE_DAYS() {
        _l(2029);
        set(_CALDATE, op_cat(fGet(_CALDATE, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(
                fGet(_CALDATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(
                fGet(_CALDATE, Integer.valueOf(1), Integer.valueOf(4))));
        _l(2030);
        set(_CALDATE, ICONV(_CALDATE, "D4/E"));
        _l(2036);
        if (boolVal(op_equal(_SIGN, "+"))) {
            _l(2037);
            set(_CALDATE, op_add(_CALDATE, _YDAYS));
        } else {
            _l(2038);
            _l(2039);
            set(_CALDATE, op_sub(_CALDATE, _YDAYS));
        }
        _l(2040);
        _l(2042);
        set(_YEND_DATE, "");
        _l(2043);
        set(_YEND_DATE, OCONV(_CALDATE, "D4/E"));
        _l(2044);
        set(_YEND_DATE, op_cat(fGet(_YEND_DATE, Integer.valueOf(7), Integer.valueOf(4)),
                fGet(_YEND_DATE, Integer.valueOf(4), Integer.valueOf(2))).concat(
                fGet(_YEND_DATE, Integer.valueOf(1), Integer.valueOf(2))));
        _l(2046, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_DATE_MONTHS() {
        _l(2053);
        set(_YEND_DATE, _CALDATE);
        _l(2054);
        set(_YYR, fGet(_YEND_DATE, Integer.valueOf(1), Integer.valueOf(4)));
        _l(2055);
        set(_YMM, fGet(_YEND_DATE, Integer.valueOf(5), Integer.valueOf(2)));
        _l(2056);
        set(_YDD, fGet(_YEND_DATE, Integer.valueOf(7), Integer.valueOf(2)));
        _l(2057);
        // Any _SIGN other than "+" subtracts.
        if (boolVal(op_equal(_SIGN, "+"))) {
            _l(2058);
            set(_YMM, op_add(_YMM, _YMONTHS));
        } else {
            _l(2059);
            _l(2060);
            set(_YMM, op_sub(_YMM, _YMONTHS));
        }
        _l(2061);
        _l(2062);
        // Carry whole years out of the month count
        if (boolVal(op_gt(_YMM, 12L))) {
            _l(2063);
            set(_YYY, INT(op_div(_YMM, 12L)));
            _l(2064);
            set(_YMM,
                    op_sub(_YMM,
                            op_mult(_YYY, 12L)));
            _l(2065);
            if (boolVal(op_equal(_YMM, 0L))) {
                _l(2066);
                set(_YMM, 12L);
                _l(2067);
                set(_YYY, op_sub(_YYY,
                        1L));
            }
            _l(2068);
            _l(2069);
            set(_YYR, op_add(_YYR, _YYY));
        } else {
            _l(2070);
            _l(2071);
            if (boolVal(op_lt(_YMM, 1L))) {
                // A zero or negative month borrows a year. Below 12 in size, adding 12 is enough:
                // March minus 5 gives -2, then October of the previous year.
                _l(2072);
                set(_YMB, ABS(_YMM));
                _l(2073);
                if (boolVal(op_lt(_YMB,
                        12L))) {
                    _l(2074);
                    set(_YMM,
                            op_add(12L,
                                    _YMM));
                    _l(2075);
                    set(_YYR, op_sub(_YYR, 1L));
                } else {
                    _l(2076);
                    _l(2077);
                    if (boolVal(op_gt(_YMB, 12L))) {
                        // More than twelve months back: _YYY is the whole years in _YMONTHS plus
                        // one if part of a year is left, and _YYY*12 is added back to _YMM.
                        // Example: March minus 17 gives _YMM -14 and _YYY 2, so _YMM becomes 10:
                        // October two years earlier.
                        _l(2079);
                        set(_OFFSET,
                                op_gt(
                                        REM(_YMONTHS,
                                                Integer.valueOf(12)), 0L));
                        _l(2080);
                        set(_YYY,
                                op_add(
                                        INT(
                                                op_div(_YMONTHS,
                                                        12L)), _OFFSET));
                        _l(2082);
                        set(_YMM,
                                op_add(
                                        op_mult(_YYY,
                                                12L), _YMM));
                        _l(2083);
                        if (boolVal(op_equal(_YMM, 0L))) {
                            _l(2084);
                            set(_YMM, 12L);
                            _l(2085);
                            set(_YYY, op_add(_YYY,
                                    1L));
                        }
                        _l(2086);
                        _l(2087);
                        if (boolVal(op_lt(_YMM, 0L))) {
                            set(_YMM, op_add(12L,
                                    _YMM));
                        }
                        _l(2088);
                        set(_YYR, op_sub(_YYR, _YYY));
                    } else {
                        _l(2089);
                        _l(2090);
                        set(_YMM, 12L);
                        _l(2091);
                        set(_YYR, op_sub(_YYR, 2L));
                    }
                    _l(2092);
                }
                _l(2093);
            }
            _l(2094);
        }
        _l(2095);
        _l(2097, 180);
        // Called only after _YYR and _YMM are final.
        _Sys_PostGlobus = lbl_LAST_MONTH_DAY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2098);
        // Clamps the day to the target month's length. For example, 31 becomes 29 when _YLAST_DAY
        // is 29. Otherwise _YDD keeps the two characters read from the input date.
        if (boolVal(op_gt(_YDD, _YLAST_DAY))) {
            _l(2099);
            set(_YDD, _YLAST_DAY);
        }
        _l(2100);
        _l(2102);
        // Only the month is zero-padded. _YYR and _YDD are used as they stand, so the result is
        // yyyymmdd only if they are four and two characters.
        if (boolVal(op_equal(LEN(_YMM),
                1L))) {
            set(_YMM, op_cat("0", _YMM));
        }
        _l(2104);
        set(_YEND_DATE, op_cat(_YYR, _YMM).concat(_YDD));
        _l(2106, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Weeks become days (3W is 21). GET_DIETER_DATE runs first with the date in _DIETER_DATE and
     * _PRIME_DATE empty, and its _PRIME_DATE is shifted. It then runs with _DIETER_DATE empty and
     * the shifted value in _PRIME_DATE, and its _DIETER_DATE is the result.
     */
    protected int lbl_GET_DATE_WEEKS() {
        _l(2114);
        set(_DISP_DAYS, op_mult(_YWEEKS, 7L));
        _l(2115);
        set(_INTERNAL_DATE, "");
        _l(2116);
        set(_IN_DATE, _CALDATE);
        _l(2117);
        set(_DIETER_DATE, _IN_DATE);
        _l(2118);
        set(_PRIME_DATE, _INTERNAL_DATE);
        _l(2119, 180);
        _Sys_PostGlobus = lbl_GET_DIETER_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2120);
        set(_INTERNAL_DATE, _PRIME_DATE);
        _l(2122);
        if (boolVal(op_equal(_SIGN, "+"))) {
            _l(2123);
            set(_INTERNAL_DATE, op_add(_INTERNAL_DATE, _DISP_DAYS));
        } else {
            _l(2124);
            _l(2125);
            set(_INTERNAL_DATE, op_sub(_INTERNAL_DATE, _DISP_DAYS));
        }
        _l(2126);
        _l(2127);
        set(_YEND_DATE, "");
        _l(2129);
        set(_DIETER_DATE, _YEND_DATE);
        _l(2130);
        set(_PRIME_DATE, _INTERNAL_DATE);
        _l(2131, 180);
        _Sys_PostGlobus = lbl_GET_DIETER_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2132);
        set(_YEND_DATE, _DIETER_DATE);
        _l(2134, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
