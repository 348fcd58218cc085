package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Date-handling labels of AA_CALC_PAYMENT_SCHEDULE_cl: shifting a date by whole years,
 * the last day of a month, conversion between YYYYMMDD and internal dates, and the
 * day count between two dates for the supported day-count bases.
 */
public class AA_CALC_PAYMENT_SCHEDULE_cl extends jRunTime {
    public jVar _ADF;
    public jVar _CALC_PERIOD;
    public jVar _CONT_START;
    public jVar _CONVERSION;
    public jVar _D;
    public jVar _DATE1;
    public jVar _DATE2;
    public jVar _DAYS;
    public jVar _DAY_BASIS;
    public jVar _D2_EOF;
    public jVar _END_PERIOD;
    public jVar _END_PRD_DAY;
    public jVar _INT_DAY_BASIS;
    public jVar _M;
    public jVar _START_PERIOD;
    public jVar _ST_PERIOD_DAY;
    public jVar _Y;
    public jVar _YDD;
    public jVar _YEND_DATE;
    public jVar _YLAST_DAY;
    public jVar _YMM;
    public jVar _YYEARS;
    public jVar _YYR;
    public jVar _D1;
    public jVar _D2;
    public jVar _M1;
    public jVar _M2;
    public jVar _Y1;
    public jVar _Y2;
    public jVar _SIGN;
    public jVar _CALDATE;
    public jVar _EURO_DATE;
    public jVar _PRIME_DATE;
    public jVar _DIETER_DATE;
    protected static final int lbl_GET_DATE_YEARS = 3;
    protected static final int lbl_E1_BASIS = 6;
    protected static final int lbl_A4_USA = 9;
    protected static final int lbl_SECOND_DATE_EOF = 13;
    protected static final int lbl_DATE_ADJUST = 17;
    protected static final int lbl_FIRST_DATE_EOF = 20;
    protected static final int lbl_GET_DIETER_DATE = 21;
    protected static final int lbl_LAST_MONTH_DAY = 28;
    protected static final int lbl_NO_ADJUST_LAST = 35;
    protected static final int lbl_CONTINENTAL_AIBD = 47;
    protected static final int lbl_CALL_BD_CALC_DAYS = 66;
    protected static final int lbl_DMY = 67;
    protected static final int lbl_ADJUST_DAYS_USA = 68;
    protected static final int lbl_GERMAN = 71;

    protected int lbl_GET_DATE_YEARS() {
        _l(2143);
        set(this._YYR, this.fGet(this._CALDATE, Integer.valueOf(1), Integer.valueOf(4)));
        _l(2144);
        set(this._YMM, this.fGet(this._CALDATE, Integer.valueOf(5), Integer.valueOf(2)));
        _l(2145);
        set(this._YDD, this.fGet(this._CALDATE, Integer.valueOf(7), Integer.valueOf(2)));
        _l(2147);
        // Any sign other than "+" subtracts the years.
        if (this.boolVal(this.op_equal(this._SIGN, "+"))) {
            _l(2148);
            set(this._YYR, this.op_add(this._YYR, this._YYEARS));
        } else {
            _l(2149);
            _l(2150);
            set(this._YYR, this.op_sub(this._YYR, this._YYEARS));
        }
        _l(2151);
        _l(2153);
        // February 29 shifted into a year not divisible by 4 becomes the 28th. Example: 20240229
        // plus 1 year gives 20250228.
        if (this.boolVal(this.op_and(this.op_equal(this._YMM, 2L), this.op_equal(this._YDD, "29")))) {
            _l(2154);
            if (this.boolVal(this.REM(this._YYR, Integer.valueOf(4)))) {
                _l(2155);
                set(this._YDD, "28");
            } else {
                _l(2156);
                _l(2157);
                set(this._YDD, "29");
            }
            _l(2158);
        }
        _l(2159);
        _l(2161);
        set(this._YEND_DATE, this.op_cat(this._YYR, this._YMM).concat(this._YDD));
        _l(2165, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } /* end lbl_GET_DATE_YEARS */

    protected int lbl_LAST_MONTH_DAY() {
        _l(2175);
        // The month is padded to two digits before the INDEX lookup. Otherwise month "1" would be
        // found inside "11" and get 30 days. The padded value stays in _YMM for the caller.
        if (this.boolVal(this.op_equal(this.LEN(this._YMM), 1L))) {
            set(this._YMM, this.op_cat("0", this._YMM));
        }
        _l(2176);
        // A year counts as leap here when it divides by 4, both in this label and in
        // lbl_GET_DATE_YEARS.
        if (this.boolVal(this.op_or(this.op_equal(this._YMM, 2L), this.op_equal(this._YMM, "02")))) {
            _l(2177);
            if (this.boolVal(this.op_equal(this.MOD(this._YYR, Integer.valueOf(4)), 0L))) {
                _l(2178);
                set(this._YLAST_DAY, "29");
            } else {
                _l(2179);
                _l(2180);
                set(this._YLAST_DAY, "28");
            }
            _l(2181);
        } else {
            _l(2182);
            _l(2183);
            if (this.boolVal(this.op_gt(this.INDEX("04 06 09 11", this._YMM, Integer.valueOf(1)), 0L))) {
                _l(2184);
                set(this._YLAST_DAY, "30");
            } else {
                _l(2185);
                _l(2186);
                set(this._YLAST_DAY, "31");
            }
            _l(2187);
        }
        _l(2188);
        _l(2190, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } /* end lbl_LAST_MONTH_DAY */

    protected int lbl_GET_DIETER_DATE() {
        _l(2195);
        // An empty _PRIME_DATE selects the direction YYYYMMDD to internal or _CONVERSION form.
        // Otherwise _PRIME_DATE is converted back to YYYYMMDD in _DIETER_DATE. Example: 20240315
        // passes through "15.03.2024".
        if (this.boolVal(this.op_equal(this._PRIME_DATE, ""))) {
            _l(2196);
            set(this._EURO_DATE, this.op_cat(this.fGet(this._DIETER_DATE, Integer.valueOf(7), Integer.valueOf(2)), ".").concat(this.fGet(this._DIETER_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat(".").concat(this.fGet(this._DIETER_DATE, Integer.valueOf(1), Integer.valueOf(4))));
            _l(2197);
            set(this._PRIME_DATE, this.ICONV(this._EURO_DATE, "DE"));
            _l(2198);
            if (this.boolVal(this._CONVERSION)) {
                set(this._PRIME_DATE, this.OCONV(this._PRIME_DATE, this._CONVERSION));
            }
        } else {
            _l(2199);
            _l(2200);
            set(this._EURO_DATE, this._PRIME_DATE);
            _l(2201);
            if (this.boolVal(this._CONVERSION)) {
                set(this._EURO_DATE, this.ICONV(this._EURO_DATE, this._CONVERSION));
            }
            _l(2202);
            set(this._EURO_DATE, this.OCONV(this._EURO_DATE, "D4.E"));
            _l(2203);
            set(this._DIETER_DATE, this.op_cat(this.fGet(this._EURO_DATE, Integer.valueOf(7), Integer.valueOf(4)), this.fGet(this._EURO_DATE, Integer.valueOf(4), Integer.valueOf(2))).concat(this.fGet(this._EURO_DATE, Integer.valueOf(1), Integer.valueOf(2))));
        }
        _l(2204);
        _l(2206, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } /* end lbl_GET_DIETER_DATE */

    protected int lbl_CALL_BD_CALC_DAYS() {
        _l(2212);
        set(this._INT_DAY_BASIS, this._DAY_BASIS);
        // The period fields are cleared on every call, so only an "A4" basis supplies them.
        // lbl_ADJUST_DAYS_USA tests _START_PERIOD for being non-empty.
        _l(2213);
        set(this._CALC_PERIOD, "");
        _l(2214);
        set(this._START_PERIOD, "");
        _l(2215);
        set(this._END_PERIOD, "");
        _l(2216);
        // For "A4", field 6 holds contract start, start period and end period. RAISE turns them
        // into fields 1 to 3.
        if (this.boolVal(this.op_equal(this.get(this._INT_DAY_BASIS, 1L, 0, 0), "A4"))) {
            _l(2217);
            set(this._CALC_PERIOD, this.RAISE(this.get(this._INT_DAY_BASIS, 6L, 0, 0)));
            _l(2218);
            set(this._CONT_START, this.get(this._CALC_PERIOD, 1L, 0, 0));
            _l(2219);
            set(this._START_PERIOD, this.get(this._CALC_PERIOD, 2L, 0, 0));
            _l(2220);
            set(this._END_PERIOD, this.get(this._CALC_PERIOD, 3L, 0, 0));
        }
        _l(2221);
        _l(2223);
        // A basis starting with A, D, F or H takes its method from the second character: 1
        // continental, 2 German, 3 no last-day adjustment, 4 US. Any other digit falls back to
        // German for H and to continental otherwise.
        if (this.boolVal(this.op_gt(this.INDEX("ADFH", this.fGet(this._INT_DAY_BASIS, Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(1)), 0L))) {
            _l(2224);
            set(this._ADF, this.fGet(this._INT_DAY_BASIS, Integer.valueOf(2), Integer.valueOf(1)));
            _l(2225);
            if (this.boolVal(this.op_equal(this._ADF, 1L))) {
                _l(2226);
                // A label returns -1 on normal completion. Any other value is passed straight up
                // without running the rest of this label.
                _Sys_PostGlobus = lbl_CONTINENTAL_AIBD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (this.boolVal(this.op_equal(this._ADF, 2L))) {
                _l(2227);
                _Sys_PostGlobus = lbl_GERMAN();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (this.boolVal(this.op_equal(this._ADF, 3L))) {
                _l(2228);
                _Sys_PostGlobus = lbl_NO_ADJUST_LAST();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (this.boolVal(this.op_equal(this._ADF, 4L))) {
                _l(2229);
                _Sys_PostGlobus = lbl_A4_USA();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(2230);
                _l(2232);
                if (this.boolVal(this.op_equal(this.fGet(this._INT_DAY_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "H"))) {
                    _l(2233,180);
                    _Sys_PostGlobus = lbl_GERMAN();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(2234);
                    _l(2236,180);
                    _Sys_PostGlobus = lbl_CONTINENTAL_AIBD();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(2237);
            }
            _l(2238);
        } else {
            _l(2239);
            _l(2246);
            set(this._D1, "");
            set(this._D2, "");
            _l(2247);
            if (this.boolVal(this.op_equal(this.fGet(this._INT_DAY_BASIS, Integer.valueOf(1), Integer.valueOf(2)), "E1"))) {
                _l(2248);
                _l(2249,180);
                _Sys_PostGlobus = lbl_E1_BASIS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(2251);
                _l(2252);
                set(this._D1, this.op_cat(this.fGet(this._DATE1, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(this.fGet(this._DATE1, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(this.fGet(this._DATE1, Integer.valueOf(1), Integer.valueOf(4))));
                _l(2253);
                set(this._D2, this.op_cat(this.fGet(this._DATE2, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(this.fGet(this._DATE2, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(this.fGet(this._DATE2, Integer.valueOf(1), Integer.valueOf(4))));
                // Other bases count actual days between the two internal dates. Example: 20240101
                // to 20240301 gives 60.
                _l(2254);
                set(this._DAYS, this.op_sub(this.ICONV(this._D2, "D2/E"), this.ICONV(this._D1, "D2/E")));
            }
            _l(2255);
        }
        _l(2256);
        _l(2257, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } /* end lbl_CALL_BD_CALC_DAYS */

    protected int lbl_CONTINENTAL_AIBD() {
        _l(2266);
        set(this._Y1, this.fGet(this._DATE1, Integer.valueOf(1), Integer.valueOf(4)));
        set(this._M1, this.fGet(this._DATE1, Integer.valueOf(5), Integer.valueOf(2)));
        set(this._D1, this.fGet(this._DATE1, Integer.valueOf(7), Integer.valueOf(2)));
        _l(2267);
        set(this._Y2, this.fGet(this._DATE2, Integer.valueOf(1), Integer.valueOf(4)));
        set(this._M2, this.fGet(this._DATE2, Integer.valueOf(5), Integer.valueOf(2)));
        set(this._D2, this.fGet(this._DATE2, Integer.valueOf(7), Integer.valueOf(2)));
        // 30/360 count in which a 31st counts as 30: the 31st on the second date takes one off,
        // and on the first date adds one back. Example: 20240115 to 20240331 gives 60 + 16 - 1 =
        // 75.
        _l(2268);
        set(this._DAYS, this.op_add(this.op_sub(this.op_add(this.op_add(this.op_mult(this.op_sub(this._Y2, this._Y1), 360L), this.op_mult(this.op_sub(this._M2, this._M1), 30L)), this.op_sub(this._D2, this._D1)), this.op_gt(this._D2, 30L)), this.op_gt(this._D1, 30L)));
        _l(2269, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } /* end lbl_CONTINENTAL_AIBD */

    protected int lbl_GERMAN() {
        _l(2278);
        set(this._Y, this.fGet(this._DATE1, Integer.valueOf(1), Integer.valueOf(4)));
        set(this._M, this.fGet(this._DATE1, Integer.valueOf(5), Integer.valueOf(2)));
        set(this._D, this.fGet(this._DATE1, Integer.valueOf(7), Integer.valueOf(2)));
        // lbl_DMY works on _Y, _M and _D. Each date is therefore loaded, normalised and copied out
        // before the next one is loaded.
        _l(2279,180);
        _Sys_PostGlobus = lbl_DMY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        set(this._Y1, this._Y);
        set(this._M1, this._M);
        set(this._D1, this._D);
        _l(2280);
        set(this._Y, this.fGet(this._DATE2, Integer.valueOf(1), Integer.valueOf(4)));
        set(this._M, this.fGet(this._DATE2, Integer.valueOf(5), Integer.valueOf(2)));
        set(this._D, this.fGet(this._DATE2, Integer.valueOf(7), Integer.valueOf(2)));
        _l(2281,180);
        _Sys_PostGlobus = lbl_DMY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        set(this._Y2, this._Y);
        set(this._M2, this._M);
        set(this._D2, this._D);
        _l(2282);
        set(this._DAYS, this.op_add(this.op_add(this.op_mult(this.op_sub(this._Y2, this._Y1), 360L), this.op_mult(this.op_sub(this._M2, this._M1), 30L)), this.op_sub(this._D2, this._D1)));
        _l(2283, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } /* end lbl_GERMAN */

    protected int lbl_NO_ADJUST_LAST() {
        _l(2289);
        set(this._Y1, this.fGet(this._DATE1, Integer.valueOf(1), Integer.valueOf(4)));
        set(this._M1, this.fGet(this._DATE1, Integer.valueOf(5), Integer.valueOf(2)));
        set(this._D1, this.fGet(this._DATE1, Integer.valueOf(7), Integer.valueOf(2)));
        _l(2290);
        set(this._Y2, this.fGet(this._DATE2, Integer.valueOf(1), Integer.valueOf(4)));
        set(this._M2, this.fGet(this._DATE2, Integer.valueOf(5), Integer.valueOf(2)));
        set(this._D2, this.fGet(this._DATE2, Integer.valueOf(7), Integer.valueOf(2)));
        _l(2291);
        // Only the 31st is capped. The second date is lowered only when the first is then 30, and
        // February ends are left alone. Example: 20240115 to 20240331 gives 76.
        if (this.boolVal(this.op_equal(this._D1, 31L))) {
            set(this._D1, 30L);
        }
        _l(2292);
        if (this.boolVal(this.op_and(this.op_equal(this._D1, 30L), this.op_equal(this._D2, 31L)))) {
            set(this._D2, 30L);
        }
        _l(2293);
        set(this._DAYS, this.op_add(this.op_add(this.op_mult(this.op_sub(this._Y2, this._Y1), 360L), this.op_mult(this.op_sub(this._M2, this._M1), 30L)), this.op_sub(this._D2, this._D1)));
        _l(2294, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } /* end lbl_NO_ADJUST_LAST */

    protected int lbl_DMY() {
        _l(2300);
        // Day 31 becomes 30. The last day of February becomes 30, but a 28th in a year divisible
        // by 4 stays 28. Example: 20230228 to 20230331 gives 30.
        if (this.boolVal(this.op_ne(this._D, 31L))) {
            _l(2301);
            if (this.boolVal(this.op_equal(this._M, 2L))) {
                _l(2302);
                if (this.boolVal(this.op_equal(this._D, 28L))) {
                    _l(2303);
                    if (this.boolVal(this.MOD(this._Y, Integer.valueOf(4)))) {
                        set(this._D, 30L);
                    }
                } else if (this.boolVal(this.op_equal(this._D, 29L))) {
                    _l(2304);
                    set(this._D, 30L);
                }
                _l(2305);
            }
            _l(2306);
        } else {
            _l(2307);
            _l(2308);
            set(this._D, 30L);
        }
        _l(2309);
        _l(2310, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } /* end lbl_DMY */

    protected int lbl_A4_USA() {
        // Adding 0 makes month and day numeric, dropping the leading zero for the tests in the
        // adjusting labels.
        _l(2315);
        set(this._Y1, this.fGet(this._DATE1, Integer.valueOf(1), Integer.valueOf(4)));
        set(this._M1, this.op_add(this.fGet(this._DATE1, Integer.valueOf(5), Integer.valueOf(2)), 0L));
        set(this._D1, this.op_add(this.fGet(this._DATE1, Integer.valueOf(7), Integer.valueOf(2)), 0L));
        _l(2316);
        set(this._Y2, this.fGet(this._DATE2, Integer.valueOf(1), Integer.valueOf(4)));
        set(this._M2, this.op_add(this.fGet(this._DATE2, Integer.valueOf(5), Integer.valueOf(2)), 0L));
        set(this._D2, this.op_add(this.fGet(this._DATE2, Integer.valueOf(7), Integer.valueOf(2)), 0L));
        _l(2318);
        // A non-empty, non-zero field 7 of the basis selects lbl_DATE_ADJUST instead of the US
        // adjustment.
        if (this.boolVal(this.get(this._INT_DAY_BASIS, 7L, 0, 0))) {
            _l(2319,180);
            _Sys_PostGlobus = lbl_DATE_ADJUST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(2320);
            _l(2321,180);
            _Sys_PostGlobus = lbl_ADJUST_DAYS_USA();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(2322);
        _l(2324);
        set(this._DAYS, this.op_add(this.op_add(this.op_mult(this.op_sub(this._Y2, this._Y1), 360L), this.op_mult(this.op_sub(this._M2, this._M1), 30L)), this.op_sub(this._D2, this._D1)));
        _l(2326, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } /* end lbl_A4_USA */

    protected int lbl_ADJUST_DAYS_USA() {
        _l(2337);
        // A second or first day on February 28 or 29 is handled by its own label before the period
        // rules run.
        if (this.boolVal(this.op_and(this.op_equal(this._M1, 2L), this.op_or(this.op_equal(this._D1, 28L), this.op_equal(this._D1, 29L))))) {
            _l(2338,180);
            _Sys_PostGlobus = lbl_FIRST_DATE_EOF();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(2339);
        _l(2341);
        if (this.boolVal(this.op_and(this.op_equal(this._M2, 2L), this.op_or(this.op_equal(this._D2, 28L), this.op_equal(this._D2, 29L))))) {
            _l(2342,180);
            _Sys_PostGlobus = lbl_SECOND_DATE_EOF();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(2343);
        _l(2345);
        set(this._ST_PERIOD_DAY, this.op_add(this.fGet(this._START_PERIOD, Integer.valueOf(5), Integer.valueOf(4)), 0L));
        // Characters 5 to 8 of the start and end periods (MMDD) are made numeric, so "0228"
        // becomes 228. The single-argument fGet(...,2) then takes the last two characters, the
        // day. The first character is the month only for months 1 to 9.
        _l(2346);
        set(this._END_PRD_DAY, this.op_add(this.fGet(this._END_PERIOD, Integer.valueOf(5), Integer.valueOf(4)), 0L));
        _l(2347);
        set(this._D2_EOF, this.op_or(this.op_and(this.op_equal(this.fGet(this._END_PRD_DAY, Integer.valueOf(1), Integer.valueOf(1)), 2L), this.op_and(this.op_equal(this.fGet(this._END_PRD_DAY, Integer.valueOf(2)), 28L), this.MOD(this._Y2, Integer.valueOf(4)))), this.op_and(this.op_equal(this.fGet(this._END_PRD_DAY, Integer.valueOf(2)), 29L), this.op_equal(this.MOD(this._Y2, Integer.valueOf(4)), 0L))));
        _l(2348);
        // Days are capped at 30 in a fixed order. Rule one must see the unlowered first day, so a
        // first day of 31 also qualifies. Example: 20240131 to 20240331 gives D2 = 30.
        if (this.boolVal(this.op_and(this.op_or(this.op_equal(this._D1, 30L), this.op_equal(this._D1, 31L)), this.op_equal(this._D2, 31L)))) {
            _l(2349);
            _l(2350);
            set(this._D2, 30L);
        } else if (this.boolVal(this.op_and(this.op_and(this._START_PERIOD, this.op_or(this.op_or(this.op_or(this.op_equal(this.fGet(this._ST_PERIOD_DAY, Integer.valueOf(2)), "31"), this.op_equal(this.fGet(this._ST_PERIOD_DAY, Integer.valueOf(2)), "30")), this.op_equal(this._ST_PERIOD_DAY, "228")), this.op_equal(this._ST_PERIOD_DAY, "229"))), this.op_equal(this._D2, 31L)))) {
            _l(2351);
            _l(2352);
            set(this._D2, 30L);
        } else if (this.boolVal(this.op_and(this.op_and(this.op_and(this.op_and(this.op_equal(this.fGet(this._DATE1, Integer.valueOf(1), Integer.valueOf(6)), this.fGet(this._DATE2, Integer.valueOf(1), Integer.valueOf(6))), this.op_equal(this._M2, 2L)), this.op_equal(this.fGet(this._START_PERIOD, Integer.valueOf(5), Integer.valueOf(2)), this._M2)), this._D2_EOF), this.op_ge(this.fGet(this._CONT_START, Integer.valueOf(7), Integer.valueOf(2)), this.fGet(this._END_PRD_DAY, Integer.valueOf(2)))))) {
            _l(2353);
            _l(2357);
            // Both dates share year and month, the second date is in February at the end-period
            // flag, and the contract start day is not earlier than the end-period day. Here the
            // second day becomes 30 only when the contract start day is 31.
            if (this.boolVal(this.op_equal(this.fGet(this._CONT_START, Integer.valueOf(7), Integer.valueOf(2)), 31L))) {
                _l(2358);
                set(this._D2, 30L);
            }
            _l(2359);
        } else if (this.boolVal(this.op_and(this.op_equal(this.fGet(this._DATE1, Integer.valueOf(1), Integer.valueOf(6)), this.fGet(this._DATE2, Integer.valueOf(1), Integer.valueOf(6))), this.op_or(this.op_equal(this._D2, 31L), this.op_and(this.op_and(this.op_equal(this._M2, 2L), this.op_and(this.op_equal(this.fGet(this._ST_PERIOD_DAY, Integer.valueOf(1), Integer.valueOf(1)), 2L), this.op_lt(this.fGet(this._ST_PERIOD_DAY, Integer.valueOf(2)), this._D2))), this.op_or(this.op_and(this.op_equal(this._D2, 28L), this.MOD(this._Y2, Integer.valueOf(4))), this.op_and(this.op_equal(this._D2, 29L), this.op_equal(this.MOD(this._Y2, Integer.valueOf(4)), 0L)))))))) {
            // Both dates share year and month. A 31st is capped, as is a February month-end second
            // day later than the start-period day.
            _l(2360);
            _l(2361);
            set(this._D2, 30L);
        }
        _l(2362);
        _l(2364);
        // The first day is lowered only after every second-day rule has read it. Moving this
        // earlier would change which rule fires.
        if (this.boolVal(this.op_equal(this._D1, 31L))) {
            _l(2365);
            set(this._D1, 30L);
        }
        _l(2366);
        _l(2368, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } /* end lbl_ADJUST_DAYS_USA */

}
