/*
 * Computes one unknown of a loan schedule (the payment, principal, residual or term) from sixteen
 * arguments, for a LINEAR or ANNUITY calculation. invoke binds the arguments to fields and runs
 * main, which sets precision, prepares annuity compounding, turns LOAN.TERM into a term end date,
 * steps PAYMENT.FREQUENCY from VALUE.DATE into a field-mark list of payment dates, and dispatches
 * on CALC.COMPONENT. The label methods take no parameters and share jVar fields such as _YDATE,
 * _IN_DATE and _OUT_DATE, so call order matters. A label returns LABEL_NULL to carry on; another
 * code unwinds back to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;

/**
 * Label methods take no parameters and return an int. When a called label returns something other
 * than LABEL_NULL, its caller stores it in _Sys_PostGlobus and returns it at once. The code thus
 * climbs back to main, and invoke then passes positive codes to CB and the rest to check.
 */
public class AA_CALC_PAYMENT_SCHEDULE_cl extends jRunTime {
    /**
     * Component object for AA.PaymentSchedule, filled on first use by getAA_PaymentSchedule from
     * the session component cache or from a new instance.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps while
     * it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do/while and for loops below. A loop leaves when _isBreak_ is set
     * or _loop_ is false. The loops here restore _loop_ to true and the other two flags to false
     * after they exit, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() manages to place this instance in the session runtime cache. After that,
     * init() calls reset() on the existing working fields instead of create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built by getVarList on first call and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    //variables
    public jVar _WEEKS;
    /**
     * Static, so one array of parameter names is shared by every instance. getParamList and
     * getParamListStatic both fill it with the same sixteen names, in the order invoke takes its
     * arguments.
     */
    private static String[] _paramList_ = null;
    public jVar _YDD;
    public jVar _DAY1_DAY_NO;
    public jVar _DAY_IN_WEEK;
    /**
     * Argument: the percentage by which each annuity payment grows over the one before.
     * GET_COMPONENTS raises 1 + PROG.PAY.PERC / 100 to the date number minus one.
     */
    public jVar _PROG_PAY_PERC;
    public jVar _END_MONTH;
    public jVar _XTRA_MONTHS;
    /**
     * Compounding periods per year, taken from COMPOUND.CALC. It can also hold the text DAYS until
     * GET_NO_OF_DAYS swaps in _DAYS_IN_YEAR. When empty, GET_RATE_FACTOR uses simple interest.
     */
    public jVar _COMPOUND_PERIODS;
    public jVar _END_PRD_DAY;
    public jVar _NO_OF_MONTHS;
    /**
     * Interest not covered by earlier payments. PROCESS_ANNUITY_RESIDUAL carries it as a negative
     * amount until a payment has principal left over.
     */
    public jVar _BAL_INT;
    public jVar _MONTH_POS;
    /**
     * Set to 1 when the recurrence frequency does not have five parts or has no part in use. It
     * stops the loop in CALL_EB_CYCLE_RECURRENCE.
     */
    public jVar _PROCESS_ERROR;
    public jVar _INT_COMP_NR;
    public jVar _DISP_DAYS;
    public jVar _DAY1_OFFSET;
    public jVar _VALUE_DATE;
    public jVar _CURR_DAY;
    public jVar _YDAYS;
    public jVar _FM;
    public jVar _TERM_END_DATE;
    public jVar _IN_DATE;
    public jVar _YTYPE;
    public jVar _END_MONTH_DATE;
    public jVar _PERIOD;
    /**
     * Cycle results must pass this date. It comes from field 2 of _IN_BASE_DATE and is empty when
     * the frequency text has no sixth part.
     */
    public jVar _MINIMUM_CYCLE_DATE;
    /**
     * Holds e0 while a frequency is parsed. A frequency part whose first two characters equal it
     * is treated as not in use.
     */
    public jVar _NO_FREQ_VALUE;
    public jVar _INT_AMT;
    public jVar _DISPLACEMENT;
    public jVar _OUT_DATE;
    public jVar _SAVE_YDATE;
    public jVar _END_DATE;
    public jVar _YEND_DATE;
    /**
     * Argument: space-separated frequency parts, read as years, months, weeks and days in
     * positions one to four. It is also appended to a date in _COMI to drive the recurrence
     * stepping.
     */
    public jVar _PAYMENT_FREQUENCY;
    public jVar _ADF;
    public jVar _JULIAN_DATE;
    public jVar _END_YEAR;
    public jVar _DAYS;
    public jVar _YPERIOD;
    public jVar _CALC_TYPE;
    /**
     * Field 1 is the date to cycle from and field 2 the minimum cycle date, as CYCLE_RECURRENCE
     * packs them for CFQ_INITIALISE.
     */
    public jVar _IN_BASE_DATE;
    public jVar _GREGORIAN_DATE;
    public jVar _END_DAY;
    public jVar _REMAINING_YEAR_COUNT;
    public jVar _YYY;
    public jVar _YMM;
    public jVar _WEEK_LIST;
    public jVar _YYR;
    public jVar _RT_ST_POS;
    /**
     * Exponent on (1 + rate) applied to the present value in PROCESS_ANNUITY_TERM, where it is set
     * to 1.
     */
    public jVar _PAY_T;
    public jVar _YMB;
    public jVar _EURO_DATE;
    public jVar _WEEK_IDX;
    public jVar _NO_OF_DEX;
    public jVar _DAY_LIST;
    public jVar _PAYMENT_AMOUNT;
    /**
     * Annuity numerator. It starts at 1 and GET_COMPONENTS multiplies in each period's rate
     * factor, so after k dates it is the product of the k factors.
     */
    public jVar _NR_COMPONENT;
    public jVar _MONTH_DAY;
    public jVar _WORK_DATE;
    public jVar _LAST_DAY_OF_MONTH;
    public jVar _STORE_IN_DATE;
    public jVar _WEEK_OFFSET;
    public jVar _DAY_BASIS_ENRICHMENT;
    public jVar _D2;
    public jVar _YEAR_FACTOR;
    public jVar _NEXT_PERIOD_DATE;
    public jVar _D1;
    public jVar _RT_END_POS;
    public jVar _TERM_TYPE;
    /**
     * Annuity denominator. It starts at 0 and GET_COMPONENTS grows it per period.
     * PROCESS_ANNUITY_PAYMENT sets it to 1 when no date was processed.
     */
    public jVar _DR_COMPONENT;
    public jVar _PRIME_DATE;
    public jVar _RET_ERROR;
    public jVar _AMOUNT;
    public jVar _LOAN_TERM;
    /**
     * Set to 1 when the end year is divisible by four and the end month-day is 0229 or earlier,
     * else 0. DIFFERENT_YEAR_TOTAL_DAY_COUNT subtracts it from the leap-year count.
     */
    public long _END_LEAP;
    public jVar _LAST_DAY_OF_YEAR;
    public jVar _DAYS_2;
    public jVar _DAYS_1;
    public jVar _DATE2;
    public jVar _CHECK_DATE;
    public jVar _DATE1;
    public jVar _DAY_END;
    public jVar _PRESENT_VALUE;
    public jVar _PRIN_PAYMENT;
    public jVar _INDATE;
    public jVar _TEMP_AMT;
    public jVar _INTEREST_DATE;
    public jVar _DAY_START;
    public jVar _TOTAL_LEAP_YEAR;
    public jVar _ROUNDING_RULE;
    public jVar _DATE_CNT;
    public jVar _INTERNAL_DATE;
    public jVar _INTEREST_RATE;
    public jVar _CALDATE;
    public jVar _DIETER_DATE;
    public jVar _DAY_FACTOR;
    public jVar _EB_FREQUENCY;
    public jVar _CURR_DAY_NO;
    public jVar _FQU_BIT;
    public jVar _RESIDUAL_AMOUNT;
    public jVar _FQU_COUNT;
    /**
     * Working YYYYMMDD date that CALCULATE_NEXT_DATE moves one day at a time.
     * FIND_LAST_DAY_OF_MONTH borrows it and puts the saved value back afterwards.
     */
    public jVar _YDATE;
    public jVar _NEXT_YEAR;
    public jVar _FQU;
    public jVar _FORWARD_BACKWARD;
    public jVar _MD;
    public jVar _DAY_NO;
    public jVar _TERM_FREQUENCY;
    public jVar _MONTHS_PER_REPAY;
    public jVar _TERM_PRIN;
    public jVar _NO_OF_CYCLES;
    public jVar _MONTHS;
    public jVar _M2;
    public jVar _M1;
    public jVar _CONT_START;
    public jVar _RETURN_ERROR;
    public jVar _ST_PERIOD_DAY;
    public jVar _LEAP_YEAR_COUNT;
    public jVar _START_DATE;
    /**
     * Start of the next interest period. It is empty before the first payment; after that
     * GET_NO_OF_DAYS sets it to the payment date just processed.
     */
    public jVar _INTEREST_TYPE_DATES;
    public jVar _Y2;
    public jVar _NO_OF_DECIMALS;
    public jVar _BASE_DATE;
    public jVar _Y1;
    public jVar _TEMP_DECIMALS;
    public jVar _START_YEAR;
    public jVar _TEMP_DATE;
    public jVar _NEXT_PAYMENT_DATE;
    public jVar _YMONTHS;
    public jVar _OFFSET;
    public jVar _DAY_BASIS;
    public jVar _CALC_PERIOD;
    /**
     * Position written by the LOCATE calls on the month, day and week lists. The cycle routines
     * read the chosen list entry at this position.
     */
    public jVar _DAY_POS;
    public jVar _RATE_CNT;
    public jVar _D2_EOF;
    public jVar _ADDTNL_DATE;
    public jVar _CURR_MONTH;
    public jVar _YDAYS_WORK;
    public jVar _FREQUENCY_TYPE;
    public jVar _DAYS1;
    public jVar _WEEKLY_DAY_LIST;
    public jVar _END_DATE1;
    /**
     * One plus the interest for the period up to _NEXT_PAYMENT_DATE, summed over rate segments by
     * GET_RATE_FACTOR. PROCESS_ANNUITY_TERM reuses it for a plain periodic rate without the one.
     */
    public jVar _RATE_FACTOR;
    public jVar _Y;
    public jVar _X;
    public jVar _EB_FQU;
    public jVar _LEAP_FLAG;
    public jVar _CONVERSION;
    public jVar _DATE_POS;
    public jVar _M;
    public jVar _FREQUENCY_CYCLE;
    public jVar _FEB_CHECK2;
    public jVar _LEAP2;
    public jVar _D;
    public jVar _FEB_CHECK1;
    public jVar _LEAP1;
    public jVar _YYEARS;
    public jVar _NO_OF_YEARS;
    public jVar _NO_DAYS;
    public jVar _YEAR_DIFFERENCE;
    public jVar _COMPOUND_CALC;
    public jVar _CALC_AMOUNT;
    /**
     * Set to 1 when the start year is divisible by four and the start month is after February,
     * else 0. That year's 29 February then lies before the range.
     */
    public long _START_LEAP;
    public jVar _END_PERIOD;
    public jVar _INT_DAY_BASIS;
    public jVar _NEXT_YEAR_COUNT;
    public jVar _SIGN;
    /**
     * An 8-digit YYYYMMDD date followed by the frequency text. CALCULATE_PAYMENT_DATES seeds it,
     * and CYCLE_RECURRENCE rebuilds it with the next cycle date in front.
     */
    public jVar _COMI;
    /**
     * Day numbers, within the month or year scope, that fall on the wanted weekdays in the listed
     * weeks, as collected by BUILD_WEEKLY_DAY_LIST.
     */
    public jVar _ACTUAL_DAY_LIST;
    public jVar _ACTUAL_DAYS_IN_YEAR;
    public jVar _DAYS_IN_YEAR;
    public jVar _NO_FQU_VALUE;
    /**
     * Field-mark list of YYYYMMDD dates. CALCULATE_PAYMENT_DATES starts it with VALUE.DATE, and
     * CALCULATE_COMPONENT deletes that first value before the amounts are worked out.
     */
    public jVar _PAYMENT_DATES;
    public jVar _INT_COMP_DR;
    public jVar _FACTOR;
    public jVar _YEARS;
    public jVar _MONTH_LIST;
    public jVar _YEAR_COUNTER;
    public jVar _YWEEKS;
    public jVar _AMOUNT2;
    public jVar _AMOUNT1;
    public jVar _NO_OF_PAYMENTS;
    public jVar _CALC_COMPONENT;
    public jVar _ACT_DAYS;
    public jVar _START_DATE1;
    public jVar _LAST_DAY;
    public jVar _YLAST_DAY;
    public jVar _START_PERIOD;
    /**
     * Return codes. LABEL_NULL (-1) tells a caller to carry on; GOSUB turns a failed call-stack
     * check into LABEL_EXIT (-3).
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is label 0, the only number GOSUB dispatches. The numbers 1 to 79 below pair with the
     * names getLabelName returns for call-stack tracing.
     */
    protected static final int main = 0;
    protected static final int lbl_SAME_YEAR_TOTAL_DAY_COUNT = 1;
    protected static final int lbl_GET_NO_OF_DAYS = 2;
    protected static final int lbl_GET_DATE_YEARS = 3;
    protected static final int lbl_PROCESS_ANNUITY_RESIDUAL = 4;
    protected static final int lbl_GET_COMPOUNDING_PERIODS = 5;
    protected static final int lbl_E1_BASIS = 6;
    protected static final int lbl_PROCESS_TERM_END_DATE = 7;
    protected static final int lbl_FIND_LAST_DAY_OF_YEAR = 8;
    protected static final int lbl_A4_USA = 9;
    protected static final int lbl_FIRST_DAY_IN_MONTH = 10;
    protected static final int lbl_PROCESS_C_BASIS = 11;
    protected static final int lbl_DETERMINE_NEXT_PERIOD_DATE = 12;
    protected static final int lbl_SECOND_DATE_EOF = 13;
    protected static final int lbl_PROCESS_LINEAR_RESIDUAL = 14;
    protected static final int lbl_GET_COMPONENTS = 15;
    protected static final int lbl_PROCESS_MONTH_YEAR_TERM_END_DATE = 16;
    protected static final int lbl_DATE_ADJUST = 17;
    protected static final int lbl_INITIALISE = 18;
    protected static final int lbl_FIND_LAST_DAY_OF_MONTH = 19;
    protected static final int lbl_FIRST_DATE_EOF = 20;
    protected static final int lbl_GET_DIETER_DATE = 21;
    protected static final int lbl_CALCULATE_NEXT_DATE = 22;
    protected static final int lbl_PROCESS_RESIDUAL = 23;
    protected static final int lbl_GET_DAY_BASIS_ENRICHMENT = 24;
    protected static final int lbl_CALCULATE_JULDATE = 25;
    protected static final int lbl_PROCESS_PAYMENT = 26;
    protected static final int lbl_CALL_CALENDAR_DAY = 27;
    protected static final int lbl_LAST_MONTH_DAY = 28;
    protected static final int lbl_CYCLE_BY_YEARS = 29;
    protected static final int lbl_GET_DATE_WEEKS = 30;
    protected static final int lbl_CALCULATE_TERM_END_DATE = 31;
    protected static final int lbl_INTEREST_SPLIT_DATES = 32;
    protected static final int lbl_GET_ACTUAL_NO_DAYS = 33;
    protected static final int lbl_GET_RATE_FACTOR = 34;
    protected static final int lbl_NO_ADJUST_LAST = 35;
    protected static final int lbl_PROCESS_LINEAR_PRINCIPAL = 36;
    protected static final int lbl_GET_DATE_DAYS = 37;
    protected static final int lbl_PROCESS_LINEAR_TERM = 38;
    protected static final int lbl_FIND_CURR_DAY_IN_YEAR = 39;
    protected static final int lbl_PROCESS_LINEAR_PAYMENT = 40;
    protected static final int lbl_CYCLE_DAYS_MONTH_FORWARD = 41;
    protected static final int lbl_ROUND_UP_DEC = 42;
    protected static final int lbl_CYCLE_BY_MONTHS = 43;
    protected static final int lbl_CHECK_MONTH_DAY = 44;
    protected static final int lbl_GET_NO_OF_PAYMENTS = 45;
    protected static final int lbl_PROCESS_PRINCIPAL = 46;
    protected static final int lbl_CONTINENTAL_AIBD = 47;
    protected static final int lbl_GET_DAYS_IN_YEAR = 48;
    protected static final int lbl_CHANGE_TERM_INTO_YEARS = 49;
    protected static final int lbl_CALCULATE_PAYMENT_DATES = 50;
    protected static final int lbl_NEXT_MTH = 51;
    protected static final int lbl_EXTRACT_FREQUENCY = 52;
    protected static final int lbl_CYCLE_DATE = 53;
    protected static final int lbl_PROCESS_TERM = 54;
    protected static final int lbl_ANNUITY_INITIALISE = 55;
    protected static final int lbl_CYCLE_RECURRENCE = 56;
    protected static final int lbl_CYCLE_BY_WEEKS = 57;
    protected static final int lbl_ROUND_AMOUNT = 58;
    protected static final int lbl_GET_DATE_MONTHS = 59;
    protected static final int lbl_BUILD_WEEKLY_DAY_LIST = 60;
    protected static final int lbl_CYCLE_BY_DAYS = 61;
    protected static final int lbl_CHECK_MONTH_IN_YEAR = 62;
    protected static final int lbl_CALL_EB_CYCLE_RECURRENCE = 63;
    protected static final int lbl_DIFFERENT_YEAR_TOTAL_DAY_COUNT = 64;
    protected static final int lbl_ROUND_DOWN_DEC = 65;
    protected static final int lbl_CALL_BD_CALC_DAYS = 66;
    protected static final int lbl_DMY = 67;
    protected static final int lbl_ADJUST_DAYS_USA = 68;
    protected static final int lbl_CFQ_INITIALISE = 69;
    protected static final int lbl_PROCESS_EXTENDED_FREQUENCY = 70;
    protected static final int lbl_GERMAN = 71;
    protected static final int lbl_PROCESS_ANNUITY_PAYMENT = 72;
    protected static final int lbl_PROCESS_ANNUITY_TERM = 73;
    protected static final int lbl_GET_NO_DAYS = 74;
    protected static final int lbl_GET_TOTAL_LEAP_YEARS = 75;
    protected static final int lbl_CONVERT_JULDATE = 76;
    protected static final int lbl_FIRST_DAY_IN_YEAR = 77;
    protected static final int lbl_CALCULATE_COMPONENT = 78;
    protected static final int lbl_FIND_CURRENT_DAY_OF_WEEK = 79;
    /**
     * Blocks the calling thread until another thread calls stopMoving. It wakes every 200 ms to
     * test _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * Sleeps 200 ms. An interrupt ends the sleep early and is swallowed, so keepMoving simply
     * tests its flag again.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Runs the schedule steps in a fixed order. INITIALISE comes first because it sets the
     * 15-digit precision the arithmetic uses. CALCULATE_TERM_END_DATE must run before
     * CALCULATE_PAYMENT_DATES, which stops at _TERM_END_DATE. CALCULATE_COMPONENT needs the
     * finished date list. A step returning a code other than LABEL_NULL ends main with that code.
     */
    protected int main()
    {
        _l(111,180);
         _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(113);
        // Only ANNUITY needs compounding periods and the seeded numerator and denominator; LINEAR
        // goes straight to the dates.
        if( boolVal(op_equal(_CALC_TYPE,"ANNUITY")))
        {
            _l(114,180);
             _Sys_PostGlobus = lbl_GET_COMPOUNDING_PERIODS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
            _l(116,180);
             _Sys_PostGlobus = lbl_ANNUITY_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        }
        _l(117);
        _l(119,180);
         _Sys_PostGlobus = lbl_CALCULATE_TERM_END_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(120,180);
         _Sys_PostGlobus = lbl_CALCULATE_PAYMENT_DATES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(122,180);
         _Sys_PostGlobus = lbl_CALCULATE_COMPONENT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(124,257);
        
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Empties _INT_COMP_NR and _INT_COMP_DR and sets arithmetic precision to 15 decimal places.
     * invoke reads the session precision before main and sets it back at the end, so the setting
     * lasts for this call only.
     */
    protected int lbl_INITIALISE()
    {
        _l(132);
        set(_INT_COMP_NR,"");
        _l(133);
        set(_INT_COMP_DR,"");
        _l(135);
        PRECISION(15);
        _l(137,257);
        
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Turns COMPOUND.CALC into compounding periods per year. DAILY gives the text DAYS, replaced
     * later by the day-basis year length. WEEK plus one digit gives 52 divided by that digit,
     * TWMTH gives 24, M plus two digits gives 12 divided by them, and N plus three digits takes
     * them as the count. Any other value clears COMPOUND.CALC and leaves the periods empty, which
     * later selects simple interest.
     */
    protected int lbl_GET_COMPOUNDING_PERIODS()
    {
        _l(148);
        set(_COMPOUND_PERIODS,"");
        _l(149);
        set(_DAYS,1L);
        _l(151);
        
        if( boolVal(op_equal(_COMPOUND_CALC,"DAILY")))
        {
            _l(153);
            _l(154);
            set(_COMPOUND_PERIODS,"DAYS");
        }
        else
        {
            // fGet(x, start, length) takes a substring, so characters 1 to 4 are compared with
            // WEEK and character 5 is the single-digit divisor: WEEK2 gives 52 / 2 = 26.
            if( boolVal(op_equal((fGet(_COMPOUND_CALC,Integer.valueOf(1),Integer.valueOf(4))),"WEEK")))
            {
                _l(155);
                _l(156);
                set(_COMPOUND_PERIODS,op_div(52L,(fGet(_COMPOUND_CALC,Integer.valueOf(5),Integer.valueOf(1)))));
            }
            else
            {
                if( boolVal(op_equal(_COMPOUND_CALC,"TWMTH")))
                {
                    _l(157);
                    _l(158);
                    set(_COMPOUND_PERIODS,24L);
                }
                else
                {
                    // Characters 2 and 3 hold the months per compounding period, so M06 gives 12 /
                    // 6 = 2 periods a year and M03 gives 4.
                    if( boolVal(op_equal((fGet(_COMPOUND_CALC,Integer.valueOf(1),Integer.valueOf(1))),"M")))
                    {
                        _l(159);
                        _l(160);
                        set(_COMPOUND_PERIODS,op_div(12L,(fGet(_COMPOUND_CALC,Integer.valueOf(2),Integer.valueOf(2)))));
                    }
                    else
                    {
                        // Characters 2 to 4 are used as the period count itself, so N012 gives
                        // 012, which the arithmetic later reads as 12.
                        if( boolVal(op_equal((fGet(_COMPOUND_CALC,Integer.valueOf(1),Integer.valueOf(1))),"N")))
                        {
                            _l(161);
                            _l(162);
                            set(_COMPOUND_PERIODS,(fGet(_COMPOUND_CALC,Integer.valueOf(2),Integer.valueOf(3))));
                        }
                        else
                        {
                            // An unrecognised code clears COMPOUND.CALC. _COMPOUND_PERIODS stays
                            // as emptied above, so GET_RATE_FACTOR takes the simple-interest
                            // branch.
                            _l(163);
                            _l(164);
                            set(_COMPOUND_CALC,"");
                        }
                    }
                }
            }
        }
        _l(165);
        _l(167,257);
        
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Seeds the annuity components with numerator 1 and denominator 0; GET_COMPONENTS then builds
     * them up per payment date. It loads the day-basis year lengths. When solving for TERM with a
     * frequency given, it keeps only the first field of PAYMENT.FREQUENCY and parses it, because
     * PROCESS_ANNUITY_TERM reads _FREQUENCY_TYPE and _FREQUENCY_CYCLE.
     */
    protected int lbl_ANNUITY_INITIALISE()
    {
        _l(175);
        set(_NR_COMPONENT,1L);
        _l(176);
        set(_DR_COMPONENT,0L);
        _l(178,180);
         _Sys_PostGlobus = lbl_GET_DAYS_IN_YEAR();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(180);
        
        // op_and treats PAYMENT.FREQUENCY as a truth value, so an empty frequency skips the parse.
        if( boolVal(op_and(_PAYMENT_FREQUENCY,op_equal(_CALC_COMPONENT,"TERM"))))
        {
            _l(181);
            set(_PAYMENT_FREQUENCY,get(_PAYMENT_FREQUENCY, 1L, 0, 0));
            _l(182,180);
             _Sys_PostGlobus = lbl_EXTRACT_FREQUENCY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        }
        _l(183);
        _l(185,257);
        
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Clears the three outputs before parsing. PROCESS_EXTENDED_FREQUENCY assigns _FREQUENCY_TYPE
     * and _FREQUENCY_CYCLE only when one of the four parts is in use, so without the clearing a
     * frequency with no part in use would keep earlier values.
     */
    protected int lbl_EXTRACT_FREQUENCY()
    {
        _l(195);
        set(_FREQUENCY_TYPE,"");
        _l(196);
        set(_FREQUENCY_CYCLE,"");
        _l(197);
        set(_EB_FREQUENCY,"");
        _l(200,180);
         _Sys_PostGlobus = lbl_PROCESS_EXTENDED_FREQUENCY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(202,257);
        
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * With a day basis given, reads its numerator/denominator pair. The part before the slash
     * becomes _ACTUAL_DAYS_IN_YEAR and the part after it _DAYS_IN_YEAR, so basis E, mapped to
     * 366/365, gives 366 and 365. With no day basis both stay as they were.
     */
    protected int lbl_GET_DAYS_IN_YEAR()
    {
        _l(212);
        if( boolVal(_DAY_BASIS))
        {
            _l(214,180);
             _Sys_PostGlobus = lbl_GET_DAY_BASIS_ENRICHMENT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
            _l(216);
            set(_DAYS_IN_YEAR,(fGet(_DAY_BASIS_ENRICHMENT,"/",Integer.valueOf(2),Integer.valueOf(1))));
            _l(217);
            set(_ACTUAL_DAYS_IN_YEAR,(fGet(_DAY_BASIS_ENRICHMENT,"/",Integer.valueOf(1),Integer.valueOf(1))));
        }
        _l(219);
        _l(221,257);
        
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	// This file shows one part of the AA_CALC_PAYMENT_SCHEDULE_cl class. This part holds the
	// day-basis lookup, the frequency parsing, the component dispatch and the payment,
	// annuity and rate-factor calculation steps. Members declared in other parts and used here:
	//   protected int lbl_INTEREST_SPLIT_DATES()
	//   protected int lbl_PROCESS_PRINCIPAL()
	//   protected int lbl_PROCESS_RESIDUAL()
	//   protected int lbl_PROCESS_TERM()
	//   protected int lbl_GET_COMPONENTS()
	//   protected int lbl_GET_NO_OF_DAYS()
	//   protected int lbl_GET_NO_OF_PAYMENTS()
	//   protected int lbl_ROUND_AMOUNT()
	protected int lbl_GET_DAY_BASIS_ENRICHMENT()
	{
		// Maps the day-basis code, by exact match, to a numerator/denominator text pair: F1 gives
		// 360/365 and W gives 252/252. A code not in the chain leaves _DAY_BASIS_ENRICHMENT
		// unchanged, so GET_DAYS_IN_YEAR splits whatever it already held. Several codes share a
		// pair (A2, A3 and A4 all give 30/360); the day-count rule itself is chosen separately in
		// CALL_BD_CALC_DAYS.
		_l(229);
		
		if (boolVal(op_equal(_DAY_BASIS, "A")))
		{
			_l(230);
			_l(231);
			
			set(_DAY_BASIS_ENRICHMENT, "360/360");
		}
		else
		{
			if (boolVal(op_equal(_DAY_BASIS, "A1")))
			{
				_l(232);
				_l(233);
				
				set(_DAY_BASIS_ENRICHMENT, "360/360");
			}
			else
			{
				if (boolVal(op_equal(_DAY_BASIS, "A2")))
				{
					_l(234);
					_l(235);
					
					set(_DAY_BASIS_ENRICHMENT, "30/360");
				}
				else
				{
					if (boolVal(op_equal(_DAY_BASIS, "A3")))
					{
						_l(236);
						_l(237);
						
						set(_DAY_BASIS_ENRICHMENT, "30/360");
					}
					else
					{
						if (boolVal(op_equal(_DAY_BASIS, "A4")))
						{
							_l(238);
							_l(239);
							
							set(_DAY_BASIS_ENRICHMENT, "30/360");
						}
						else
						{
							if (boolVal(op_equal(_DAY_BASIS, "B")))
							{
								_l(240);
								_l(241);
								
								set(_DAY_BASIS_ENRICHMENT, "366/360");
							}
							else
							{
								if (boolVal(op_equal(_DAY_BASIS, "C")))
								{
									_l(242);
									_l(243);
									
									set(_DAY_BASIS_ENRICHMENT, "366/366");
								}
								else
								{
									if (boolVal(op_equal(_DAY_BASIS, "C2")))
									{
										_l(244);
										_l(245);
										
										set(_DAY_BASIS_ENRICHMENT, "366/366");
									}
									else
									{
										if (boolVal(op_equal(_DAY_BASIS, "D")))
										{
											_l(246);
											_l(247);
											
											set(_DAY_BASIS_ENRICHMENT, "360/366");
										}
										else
										{
											if (boolVal(op_equal(_DAY_BASIS, "E")))
											{
												_l(248);
												_l(249);
												
												set(_DAY_BASIS_ENRICHMENT, "366/365");
											}
											else
											{
												if (boolVal(op_equal(_DAY_BASIS, "E1")))
												{
													_l(250);
													_l(251);
													
													set(_DAY_BASIS_ENRICHMENT, "365/365");
												}
												else
												{
													if (boolVal(op_equal(_DAY_BASIS, "F")))
													{
														_l(252);
														_l(253);
														
														set(_DAY_BASIS_ENRICHMENT, "360/365");
													}
													else
													{
														if (boolVal(op_equal(_DAY_BASIS, "F1")))
														{
															_l(254);
															_l(255);
															
															set(_DAY_BASIS_ENRICHMENT, "360/365");
														}
														else
														{
															if (boolVal(op_equal(_DAY_BASIS, "F2")))
															{
																_l(256);
																_l(257);
																
																set(_DAY_BASIS_ENRICHMENT, "30/365");
															}
															else
															{
																if (boolVal(op_equal(_DAY_BASIS, "G")))
																{
																	_l(258);
																	_l(259);
																	
																	set(_DAY_BASIS_ENRICHMENT, "366/364");
																}
																else
																{
																	if (boolVal(op_equal(_DAY_BASIS, "H")))
																	{
																		_l(260);
																		_l(261);
																		
																		set(_DAY_BASIS_ENRICHMENT, "30/365");
																	}
																	else
																	{
																		if (boolVal(op_equal(_DAY_BASIS, "W")))
																		{
																			_l(262);
																			_l(263);
																			
																			set(_DAY_BASIS_ENRICHMENT, "252/252");
																		}
																		else
																		{
																			if (boolVal(op_equal(_DAY_BASIS, "W1")))
																			{
																				_l(264);
																				_l(265);
																				
																				set(_DAY_BASIS_ENRICHMENT, "21/252");
																			}
																		}

																	}

																}

															}

														}

													}

												}

											}

										}

									}

								}

							}

						}

					}

				}

			}

		}

		_l(266);
		_l(268,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits a frequency into four space-separated parts: years, months, weeks and days. For the
	 * month, week and day parts, an n-character part keeps characters 2 to n-1, with commas turned
	 * into field marks to form a list. The first part in use, tested in the order months, years,
	 * weeks, days, sets _FREQUENCY_TYPE to M, M, W or D and sets _FREQUENCY_CYCLE.
	 */
	protected int lbl_PROCESS_EXTENDED_FREQUENCY()
	{
		_l(280);
		
		set(_MONTHS, fGet(_PAYMENT_FREQUENCY, " ", Integer.valueOf(2), Integer.valueOf(1)));
		_l(281);
		set(_MONTH_LIST, CONVERT(",", Character.valueOf(jAtVariable.FM), fGet( _MONTHS, Integer.valueOf(2), Long.valueOf(LEN(_MONTHS) - 2L))));
		_l(282);
		set(_YEARS, fGet(_PAYMENT_FREQUENCY, " ", Integer.valueOf(1), Integer.valueOf(1)));
		_l(283);
		set(_WEEKS, fGet(_PAYMENT_FREQUENCY, " ", Integer.valueOf(3), Integer.valueOf(1)));
		_l(284);
		set(_WEEK_LIST, CONVERT(",", Character.valueOf(jAtVariable.FM), fGet( _WEEKS, Integer.valueOf(2), Long.valueOf(LEN(_WEEKS) - 2L))));
		_l(285);
		set(_DAYS, fGet(_PAYMENT_FREQUENCY, " ", Integer.valueOf(4), Integer.valueOf(1)));
		_l(286);
		set(_DAY_LIST, CONVERT(",", Character.valueOf(jAtVariable.FM), fGet( _DAYS, Integer.valueOf(2), Long.valueOf(LEN(_DAYS) - 2L))));
		_l(288);
		
		set(_NO_FREQ_VALUE, "e0");
		_l(290);
		// Months in use. More than one listed month gives a cycle of 1, and a single value is the
		// cycle itself. A day list of k entries then divides the cycle by k: a single month value
		// of 3 with two listed days gives 3 / 2 = 1.5.
		if (boolVal(op_ne(fGet(_MONTHS, Integer.valueOf(1), Integer.valueOf(2)), _NO_FREQ_VALUE)))
		{
			_l(292);
			_l(293);
			
			set(_FREQUENCY_TYPE, "M");
			_l(295);
			if (boolVal(op_gt(DCOUNT(_MONTH_LIST, Character.valueOf(jAtVariable.FM)), 1L)))
			{
				_l(296);
				
				set(_FREQUENCY_CYCLE, 1L);
			}
			else
			{
				_l(297);
				_l(298);
				
				set(_FREQUENCY_CYCLE, get( _MONTH_LIST, 1L, 0, 0));
			}
			_l(299);
			_l(300);
			if (boolVal(DCOUNT(_DAY_LIST, Character.valueOf(jAtVariable.FM))))
			{
				_l(301);
				
				set(_FREQUENCY_CYCLE, op_div(_FREQUENCY_CYCLE, DCOUNT(_DAY_LIST, Character.valueOf(jAtVariable.FM))));
			}
			_l(302);
		}
		else
		{
			// Years in use give a month cycle of twelve times the inner number, divided by the
			// count of listed months and of listed days when present. An inner value of 1 with a
			// two-entry month list gives 12 / 2 = 6.
			if (boolVal(op_ne(fGet(_YEARS, Integer.valueOf(1), Integer.valueOf(2)), _NO_FREQ_VALUE)))
			{
				_l(303);
				_l(304);
				
				set(_FREQUENCY_TYPE, "M");
				_l(305);
				set(_FREQUENCY_CYCLE, op_mult( fGet(_YEARS, Integer.valueOf(2), Long.valueOf(LEN(_YEARS) - 2L)), 12L));
				_l(306);
				if (boolVal(DCOUNT(_MONTH_LIST, Character.valueOf(jAtVariable.FM))))
				{
					_l(307);
					
					set(_FREQUENCY_CYCLE, op_div(_FREQUENCY_CYCLE, DCOUNT(_MONTH_LIST, Character.valueOf(jAtVariable.FM))));
				}
				_l(308);
				_l(309);
				if (boolVal(DCOUNT(_DAY_LIST, Character.valueOf(jAtVariable.FM))))
				{
					_l(310);
					
					set(_FREQUENCY_CYCLE, op_div(_FREQUENCY_CYCLE, DCOUNT(_DAY_LIST, Character.valueOf(jAtVariable.FM))));
				}
				_l(311);
			}
			else
			{
				// Weeks follow the month rule with type W: several listed weeks give 1, a single
				// value is the cycle itself, and a day list divides it.
				if (boolVal(op_ne(fGet(_WEEKS, Integer.valueOf(1), Integer.valueOf(2)), _NO_FREQ_VALUE)))
				{
					_l(313);
					_l(314);
					
					set(_FREQUENCY_TYPE, "W");
					_l(316);
					if (boolVal(op_gt(DCOUNT(_WEEK_LIST, Character.valueOf(jAtVariable.FM)), 1L)))
					{
						_l(317);
						
						set(_FREQUENCY_CYCLE, 1L);
					}
					else
					{
						_l(318);
						_l(319);
						
						set(_FREQUENCY_CYCLE, get( _WEEK_LIST, 1L, 0, 0));
					}
					_l(320);
					_l(321);
					if (boolVal(DCOUNT(_DAY_LIST, Character.valueOf(jAtVariable.FM))))
					{
						_l(322);
						
						set(_FREQUENCY_CYCLE, op_div(_FREQUENCY_CYCLE, DCOUNT(_DAY_LIST, Character.valueOf(jAtVariable.FM))));
					}
					_l(323);
				}
				else
				{
					// Days alone give type D with no division. If none of the four parts is in
					// use, type and cycle keep the values EXTRACT_FREQUENCY cleared them to.
					if (boolVal(op_ne(fGet(_DAYS, Integer.valueOf(1), Integer.valueOf(2)), _NO_FREQ_VALUE)))
					{
						_l(325);
						_l(326);
						
						set(_FREQUENCY_TYPE, "D");
						_l(328);
						if (boolVal(op_gt(DCOUNT(_DAY_LIST, Character.valueOf(jAtVariable.FM)), 1L)))
						{
							_l(329);
							
							set(_FREQUENCY_CYCLE, 1L);
						}
						else
						{
							_l(330);
							_l(331);
							
							set(_FREQUENCY_CYCLE, get( _DAY_LIST, 1L, 0, 0));
						}
						_l(332);
					}
				}
			}
		}
		_l(333);
		_l(335,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Deletes the first field of _PAYMENT_DATES, the value date that CALCULATE_PAYMENT_DATES put
	 * at its head, so the counts and loops that follow see only payment dates. PRINCIPAL and
	 * RESIDUAL are tested with ANNUITY before their plain forms because the annuity payment
	 * routine solves all three unknowns from the same components. Reordering the tests would send
	 * annuities to PROCESS_PRINCIPAL and PROCESS_RESIDUAL instead. Other component names leave the
	 * amounts as passed in.
	 */
	protected int lbl_CALCULATE_COMPONENT()
	{
		_l(343);
		DEL(_PAYMENT_DATES, 1, 0, 0);
		_l(345);
		
		if (boolVal(op_equal(_CALC_COMPONENT, "PAYMENT")))
		{
			_l(346);
			_l(347,180);
			_Sys_PostGlobus = lbl_PROCESS_PAYMENT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			if (boolVal(op_and(op_equal(_CALC_COMPONENT, "PRINCIPAL"), op_equal(_CALC_TYPE, "ANNUITY"))))
			{
				_l(349);
				_l(350,180);
				_Sys_PostGlobus = lbl_PROCESS_PAYMENT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else
			{
				if (boolVal(op_and(op_equal(_CALC_COMPONENT, "RESIDUAL"), op_equal(_CALC_TYPE, "ANNUITY"))))
				{
					_l(352);
					_l(353,180);
					_Sys_PostGlobus = lbl_PROCESS_PAYMENT();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				else
				{
					if (boolVal(op_equal(_CALC_COMPONENT, "PRINCIPAL")))
					{
						_l(355);
						_l(356,180);
						_Sys_PostGlobus = lbl_PROCESS_PRINCIPAL();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					else
					{
						if (boolVal(op_equal(_CALC_COMPONENT, "RESIDUAL")))
						{
							_l(358);
							_l(359,180);
							_Sys_PostGlobus = lbl_PROCESS_RESIDUAL();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
						}
						else
						{
							if (boolVal(op_equal(_CALC_COMPONENT, "TERM")))
							{
								_l(361);
								_l(362,180);
								_Sys_PostGlobus = lbl_PROCESS_TERM();
								if (_Sys_PostGlobus != LABEL_NULL)
									return _Sys_PostGlobus;
							}

						}

					}

				}

			}

		}

		_l(363);
		_l(365,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Routes a payment calculation by CALC.TYPE. A type that is neither LINEAR nor ANNUITY leaves
	 * PAYMENT.AMOUNT unchanged.
	 */
	protected int lbl_PROCESS_PAYMENT()
	{
		_l(373);
		if (boolVal(op_equal(_CALC_TYPE, "LINEAR")))
		{
			_l(374);
			_l(375,180);
			_Sys_PostGlobus = lbl_PROCESS_LINEAR_PAYMENT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			if (boolVal(op_equal(_CALC_TYPE, "ANNUITY")))
			{
				_l(377);
				_l(378,180);
				_Sys_PostGlobus = lbl_PROCESS_ANNUITY_PAYMENT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

		}

		_l(379);
		_l(381,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Spreads the amount to repay evenly: (PRESENT.VALUE - RESIDUAL.AMOUNT) divided by the number
	 * of payment dates, then rounded by ROUND_AMOUNT through _CALC_AMOUNT. For 12000 with residual
	 * 500 and 10 dates, the payment is 1150, given as 1150.00 with two decimals. With an empty
	 * list, GET_NO_OF_PAYMENTS only sets _RET_ERROR and leaves the count as it was.
	 */
	protected int lbl_PROCESS_LINEAR_PAYMENT()
	{
		_l(392,180);
		_Sys_PostGlobus = lbl_GET_NO_OF_PAYMENTS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(394);
		
		set(_PAYMENT_AMOUNT, op_div(op_sub(_PRESENT_VALUE, _RESIDUAL_AMOUNT), _NO_OF_PAYMENTS));
		
		_l(396);
		set(_CALC_AMOUNT, _PAYMENT_AMOUNT);
		_l(397,180);
		_Sys_PostGlobus = lbl_ROUND_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(398);
		
		set(_PAYMENT_AMOUNT, _CALC_AMOUNT);
		_l(400,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Solves the annuity equation PRESENT.VALUE x NR - RESIDUAL = PAYMENT x DR for the unknown
	 * named by CALC.COMPONENT. The loop takes the payment dates one at a time and stops at the
	 * first empty value. For each date it gets the period's rate factor and folds it into NR and
	 * DR. With two periods of factor 1.01 and no growth, NR = 1.0201 and DR = 1 + 1 x 1.01 = 2.01,
	 * so PV 1000 and residual 0 give 1020.10 / 2.01, about 507.51.
	 */
	protected int lbl_PROCESS_ANNUITY_PAYMENT()
	{
		_l(421);
		
		set(_DATE_CNT, 0L);
		_l(422);
		do
		{
			_isContinue_ = false;
			_l(423);
			// REMOVE hands back the next value of _PAYMENT_DATES on each pass and records in
			// _DATE_POS the delimiter it stopped at, so the list is walked without indexing.
			REMOVE(_NEXT_PAYMENT_DATE, _PAYMENT_DATES, _DATE_POS);
			_l(424);
			if (_isBreak_ || !boolVal(_NEXT_PAYMENT_DATE))
				break;
			// _DATE_CNT is the 1-based number of the current date; GET_COMPONENTS uses it as the
			// growth exponent.
			_l(425);
			
			set(_DATE_CNT, op_add(_DATE_CNT, 1L));
			_l(426,180);
			_Sys_PostGlobus = lbl_GET_RATE_FACTOR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(427,180);
			_Sys_PostGlobus = lbl_GET_COMPONENTS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(428);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(430);
		
		// With no payment dates the denominator is still 0. Setting it to 1 keeps the divisions
		// below defined and makes the payment PV - RESIDUAL.
		if (boolVal(op_equal(_DR_COMPONENT, "0")))
		{
			_l(431);
			
			set(_DR_COMPONENT, 1L);
		}
		_l(432);
		_l(435);
		if (boolVal(op_equal(_CALC_COMPONENT, "PAYMENT")))
		{
			_l(436);
			_l(437);
			
			set(_PAYMENT_AMOUNT, op_div(op_sub(op_mult(_PRESENT_VALUE, _NR_COMPONENT), _RESIDUAL_AMOUNT), _DR_COMPONENT));
		}
		else
		{
			// Inverse forms of the same equation: principal = (PAYMENT x DR + RESIDUAL) / NR, and
			// residual = PV x NR - PAYMENT x DR. With NR 1.0201, DR 2.01 and payment 507.51, the
			// principal comes back as about 1000.
			if (boolVal(op_equal(_CALC_COMPONENT, "PRINCIPAL")))
			{
				_l(438);
				_l(439);
				
				set(_PRESENT_VALUE, op_div(op_add(op_mult(_PAYMENT_AMOUNT, _DR_COMPONENT), _RESIDUAL_AMOUNT), _NR_COMPONENT));
			}
			else
			{
				if (boolVal(op_equal(_CALC_COMPONENT, "RESIDUAL")))
				{
					_l(440);
					_l(441);
					
					set(_RESIDUAL_AMOUNT, op_sub(op_mult(_PRESENT_VALUE, _NR_COMPONENT), op_mult(_PAYMENT_AMOUNT, _DR_COMPONENT)));
				}

			}

		}

		_l(442);
		_l(446);
		// Payment and residual go through ROUND_AMOUNT with the caller's decimals and rounding
		// rule. A solved principal is instead reduced to a whole number by the MD0 conversion.
		if (boolVal(op_equal(_CALC_COMPONENT, "PAYMENT")))
		{
			_l(447);
			_l(448);
			
			set(_CALC_AMOUNT, _PAYMENT_AMOUNT);
			_l(449,180);
			_Sys_PostGlobus = lbl_ROUND_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(450);
			
			set(_PAYMENT_AMOUNT, _CALC_AMOUNT);
		}
		else
		{
			if (boolVal(op_equal(_CALC_COMPONENT, "RESIDUAL")))
			{
				_l(452);
				_l(453);
				
				set(_CALC_AMOUNT, _RESIDUAL_AMOUNT);
				_l(454,180);
				_Sys_PostGlobus = lbl_ROUND_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(455);
				
				set(_RESIDUAL_AMOUNT, _CALC_AMOUNT);
			}
			else
			{
				if (boolVal(op_equal(_CALC_COMPONENT, "PRINCIPAL")))
				{
					_l(457);
					_l(458);
					
					set(_CALC_AMOUNT, _PRESENT_VALUE);
					_l(459);
					set(_CALC_AMOUNT, ICONV(_CALC_AMOUNT, "MD0"));
					_l(460);
					set(_PRESENT_VALUE, _CALC_AMOUNT);
				}

			}

		}

		_l(461);
		_l(463,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds one plus the interest for the period ending at _NEXT_PAYMENT_DATE.
	 * INTEREST_SPLIT_DATES finds which INTEREST.DATE entries cover the period, and GET_NO_OF_DAYS
	 * gives each segment a year fraction. With compounding a segment adds (1 + rate / (100 x
	 * n))^(n x fraction) - 1, otherwise rate x fraction / 100. At 12 percent over 30 days on a
	 * 360-day year the fraction is 1/12; both forms add 0.01 when n is 12, so the factor is 1.01.
	 */
	protected int lbl_GET_RATE_FACTOR()
	{
		_l(471);
		
		set(_RATE_FACTOR, "");
		_l(473,180);
		_Sys_PostGlobus = lbl_INTEREST_SPLIT_DATES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(479);
		// loop counter is a copy of the start position; each step advances from _RATE_CNT
		jVar rateIndex = jVarFactory.get(_RT_ST_POS);
		// Runs from _RT_ST_POS to _RT_END_POS inclusive. A segment's rate is the INTEREST.RATE
		// value at the same position as the interest date it starts from.
		while (_TestFor_(rateIndex, _RT_END_POS, 1L))
		{
			set(_RATE_CNT, rateIndex);
			_isContinue_ = false;
			_l(480);
			// A segment other than the last ends at the next interest date, value _RATE_CNT + 1 of
			// INTEREST.DATE. The last segment ends at the payment date itself.
			if (boolVal(op_ne(_RATE_CNT, _RT_END_POS)))
			{
				_l(481);
				
				set(_END_DATE, get( _INTEREST_DATE, Integer.valueOf(1), op_add(_RATE_CNT, 1L), 0));
			}
			else
			{
				_l(482);
				_l(483);
				
				set(_END_DATE, _NEXT_PAYMENT_DATE);
			}
			_l(484);
			_l(485,180);
			_Sys_PostGlobus = lbl_GET_NO_OF_DAYS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(486);
			// A non-empty _COMPOUND_PERIODS selects the compound formula. By this point
			// GET_NO_OF_DAYS has replaced the text DAYS with the numeric year length.
			if (boolVal(_COMPOUND_PERIODS))
			{
				_l(487);
				
				set(_RATE_FACTOR, op_add(_RATE_FACTOR, op_sub(op_pwr(op_add(1L, op_div( get(_INTEREST_RATE, Integer.valueOf(1), _RATE_CNT, 0), op_mult(100L, _COMPOUND_PERIODS))), op_mult(_COMPOUND_PERIODS, _DAY_FACTOR)), 1L)));
			}
			else
			{
				_l(488);
				_l(489);
				
				set(_RATE_FACTOR, op_add(_RATE_FACTOR, op_div(op_mult( get(_INTEREST_RATE, Integer.valueOf(1), _RATE_CNT, 0), _DAY_FACTOR), 100L)));
			}
			_l(490);
			// The next segment starts where this one ended, so the segments cover the period
			// without gaps.
			_l(491);
			
			set(_START_DATE, _END_DATE);
			_l(492);
			set(rateIndex, _RATE_CNT);
			set(rateIndex, _inc2(_RATE_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// _RATE_FACTOR started empty, which the additions read as 0, so the result is 1 plus the
		// summed interest.
		_l(494);
		
		set(_RATE_FACTOR, op_add(_RATE_FACTOR, 1L));
		_l(496,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}


   protected int lbl_INTEREST_SPLIT_DATES()
        {
/*
 Finds the right interest split date (START or INTEREST DATES) and set the
 next payment date as the end date and find START and END pos in the
 interest dates array
*/
                _l(504);
                // The period start is _INTEREST_TYPE_DATES when set; GET_NO_OF_DAYS sets it to the
                // previous payment date. For the first payment it is still empty, so VALUE.DATE is
                // used.
                if(boolVal(_INTEREST_TYPE_DATES)) {
                     _l(505);
                     set(_START_DATE,_INTEREST_TYPE_DATES) ;
                }
                else {
                     _l(506);
                        _l(507);
                   set(_START_DATE,_VALUE_DATE) ;
                }
                _l(508);

                _l(511);
                set(_END_DATE,_NEXT_PAYMENT_DATE) ;

                _l(513);

                // LOCATE returns 1 when the date is not among the ascending INTEREST.DATE values,
                // and sets _RT_ST_POS to where the date would be inserted. Stepping back one gives
                // the last interest date before it, whose rate is in force. With interest dates
                // 20200101 and 20200401, a start of 20200215 gives insert position 2, then 1.
                switch(LOCATE(_START_DATE, _INTEREST_DATE, Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , "AL" , _RT_ST_POS  , 2))
                {
                case 1:
                        _l(514);
                        if(boolVal(op_gt(_RT_ST_POS , 1L))) {
                                _l(515);
                                set(_RT_ST_POS,op_sub(_RT_ST_POS,1L)) ;
                        }
                        _l(516);
                        break;
                default:
                    break;
                }
                _l(517);

                _l(519);
                // The same is done for the end date. A payment on 20200515 gives insert position
                // 3, then 2, so GET_RATE_FACTOR runs two segments: 20200215 to 20200401 at rate 1,
                // and 20200401 to 20200515 at rate 2. A date found exactly keeps its own position.
                switch(LOCATE(_END_DATE, _INTEREST_DATE, Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , "AL" , _RT_END_POS  , 2))
                {
                case 1:
                        _l(520);
                        if(boolVal(op_gt(_RT_END_POS , 1L))) {
                                _l(521);
                                set(_RT_END_POS,op_sub(_RT_END_POS,1L)) ;
                        }
                        _l(522);
                        break;
                default:
                    break;
                }
                _l(523);

                _l(525,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
        }

   /**
    * Only LINEAR has a principal routine here. CALCULATE_COMPONENT sends an ANNUITY principal to
    * PROCESS_PAYMENT instead.
    */
   protected int lbl_PROCESS_PRINCIPAL()
        {
                _l(533);
                if(boolVal(op_equal(_CALC_TYPE,"LINEAR"))) {
                        _l(534);
                        _l(535,180);
                        _Sys_PostGlobus=lbl_PROCESS_LINEAR_PRINCIPAL();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                else if (boolVal(op_equal(_CALC_TYPE, "ANNUITY"))) {
                    _l(537);
                }
                _l(538);

                _l(540,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
        }

   /**
    * Reverses the linear payment: PRESENT.VALUE = PAYMENT.AMOUNT x number of dates +
    * RESIDUAL.AMOUNT, so 1000 over 12 dates with residual 500 gives 12500. The result is reduced
    * by the MD0 conversion rather than by ROUND_AMOUNT.
    */
   protected int lbl_PROCESS_LINEAR_PRINCIPAL()
        {
                _l(551,180) ;
                _Sys_PostGlobus=lbl_GET_NO_OF_PAYMENTS();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(553);

                set(_PRESENT_VALUE,op_add(op_mult(_PAYMENT_AMOUNT , _NO_OF_PAYMENTS) , _RESIDUAL_AMOUNT)) ;
                /*Calculate accurate present principal using no.of payments */
                _l(555);

                set(_CALC_AMOUNT,_PRESENT_VALUE) ;
                _l(556);

                set(_CALC_AMOUNT,ICONV(_CALC_AMOUNT,"MD0")) ;
                _l(557);
                set(_PRESENT_VALUE,_CALC_AMOUNT) ;

                _l(559,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
        }

   /**
    * Routes a residual calculation by CALC.TYPE.
    */
   protected int lbl_PROCESS_RESIDUAL()
        {
                _l(567);
                if(boolVal(op_equal(_CALC_TYPE,"LINEAR"))) {
                        _l(568);
                        _l(569,180);
                        _Sys_PostGlobus=lbl_PROCESS_LINEAR_RESIDUAL();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                else if (boolVal(op_equal(_CALC_TYPE, "ANNUITY"))) {
                        _l(571);
                        _l(572,180);
                        _Sys_PostGlobus=lbl_PROCESS_ANNUITY_RESIDUAL();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(573);

                _l(575,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
        }

   /**
    * The residual is what the equal payments leave unpaid: PRESENT.VALUE - PAYMENT.AMOUNT x number
    * of dates, rounded, so 12500 - 1000 x 12 gives 500.
    */
   protected int lbl_PROCESS_LINEAR_RESIDUAL()
        {
                _l(586,180) ;
                _Sys_PostGlobus=lbl_GET_NO_OF_PAYMENTS();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(588);
                /*determine residual amount */

                set(_RESIDUAL_AMOUNT,op_sub(_PRESENT_VALUE , op_mult(_PAYMENT_AMOUNT , _NO_OF_PAYMENTS))) ;
                _l(590);

                set(_CALC_AMOUNT,_RESIDUAL_AMOUNT) ;
                _l(591,180);
                _Sys_PostGlobus=lbl_ROUND_AMOUNT();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(592);

                set(_RESIDUAL_AMOUNT,_CALC_AMOUNT) ;

                _l(594,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
        }

   /**
    * Runs the schedule forward to find the balance left after the last payment. For each date,
    * interest is the remaining principal times (factor - 1), rounded, and the principal part is
    * PAYMENT.AMOUNT - interest + _BAL_INT. A positive part reduces _TERM_PRIN and clears _BAL_INT;
    * a zero or negative part is added to _BAL_INT. For PV 1000, factor 1.01 and payment 507.51,
    * the first date pays 10.00 interest and 497.51 principal, the second 5.02 and 502.49, leaving
    * 0.
    */
   protected int lbl_PROCESS_ANNUITY_RESIDUAL()
        {
                _l(611);
                set(_TERM_PRIN,_PRESENT_VALUE);
                _l(612);
                /*If the last payment was not equal to payment amount, the excess would of
                        * been accounted as balance. During calculation of relatve no of payments for
                        * the remaining terms,the balance interest gets accounted twice. Leaving the
                        * balance interest during the residual calculation would eliminate the problem
                        * causing the term portion of residual to be inaccurate.*/

                set(_BAL_INT,0L);
                _l(614);
                set(_DATE_CNT,0L);
                _l(615);
                do {
                        _isContinue_ = false;
                _l(616);

                        REMOVE(_NEXT_PAYMENT_DATE,_PAYMENT_DATES,_DATE_POS) ;
                        _l(617);
                        if (_isBreak_ || !boolVal( _NEXT_PAYMENT_DATE)) {
                                break;
                        }
                        _l(618);

                        set(_DATE_CNT,op_add(_DATE_CNT , 1L)) ;
                        _l(619,180);
                        _Sys_PostGlobus=lbl_GET_RATE_FACTOR();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        _l(621);

                        set(_INT_AMT,0L);
                        _l(622);
                        set(_INT_AMT,op_add(_INT_AMT , op_mult(_TERM_PRIN , op_sub(_RATE_FACTOR , 1L)))) ;
                        _l(623);

                        set(_CALC_AMOUNT,_INT_AMT) ;
                        _l(624,180);
                        _Sys_PostGlobus=lbl_ROUND_AMOUNT();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        _l(625);
                        set(_INT_AMT,_CALC_AMOUNT) ;
                        _l(627);
                        /*Also accounting the balance interest during excess interest accounting */

                        set(_PRIN_PAYMENT,op_add(op_sub(_PAYMENT_AMOUNT , _INT_AMT) , _BAL_INT)) ;
                        _l(629);

                        // Example of carrying a shortfall: interest of 10 on a payment of 5 puts
                        // -5 into _BAL_INT. A next payment of 20 with interest 10 then repays only
                        // 20 - 10 - 5 = 5 of principal.
                        if(boolVal(op_gt(_PRIN_PAYMENT , 0L))) {
                                _l(630);
                                set(_TERM_PRIN,op_sub(_TERM_PRIN , _PRIN_PAYMENT)) ;/*If  positive principal is available,substract it from term_prin*/
                                _l(631);
                                set(_BAL_INT,0L);/*and set excess_int to 0*/
                        }
                        else {
                                _l(632);
                                _l(633);
                                set(_BAL_INT,op_add(_BAL_INT , _PRIN_PAYMENT)) ;/*clear acrued excess by adding to balance interest
                                               (only negative principal is available,so the sum makes the balance interest negative) */

                        }
                        _l(634);
                        _l(636);
                }
                while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = _isContinue_ = false;
                // The principal still outstanding after the last date is the residual, rounded by
                // the caller's rule.
                _l(638);


                set(_RESIDUAL_AMOUNT,_TERM_PRIN) ;
                _l(639);
                set(_CALC_AMOUNT,_RESIDUAL_AMOUNT) ;
                _l(640,180);
                _Sys_PostGlobus=lbl_ROUND_AMOUNT();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(641);
                set(_RESIDUAL_AMOUNT,_CALC_AMOUNT) ;

                _l(643,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
        }

   /**
    * Routes a term calculation by CALC.TYPE.
    */
   protected int lbl_PROCESS_TERM()
        {
                _l(651);
                if(boolVal(op_equal(_CALC_TYPE,"LINEAR"))) {
                        _l(652);
                        _l(653,180);
                        _Sys_PostGlobus=lbl_PROCESS_LINEAR_TERM();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                else if (boolVal(op_equal(_CALC_TYPE, "ANNUITY"))) {
                        _l(655);
                        _l(656,180);
                        _Sys_PostGlobus=lbl_PROCESS_ANNUITY_TERM();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(657);

                _l(659,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
        }

   /**
    * The number of payments is (PRESENT.VALUE - RESIDUAL.AMOUNT) / PAYMENT.AMOUNT, made whole by
    * MD0; the term is that count times _FREQUENCY_CYCLE. 12000 at 1000 a month with cycle 1 gives
    * 12, which CHANGE_TERM_INTO_YEARS turns into 1Y. The frequency is parsed only when longer than
    * 13 characters; otherwise type and cycle keep their values, and an empty cycle makes the term
    * 0, so no unit is added.
    */
   protected int lbl_PROCESS_LINEAR_TERM()
        {
                _l(670);
                set(_NO_OF_PAYMENTS,op_div(op_sub(_PRESENT_VALUE , _RESIDUAL_AMOUNT) , _PAYMENT_AMOUNT)) ;
                _l(672);

                set(_NO_OF_PAYMENTS,ICONV(_NO_OF_PAYMENTS,"MD0")) ;
                _l(674);

                if(boolVal(op_and( _PAYMENT_FREQUENCY , op_gt(LEN(_PAYMENT_FREQUENCY) , 13L)))) {
                        _l(675,180);
                        _Sys_PostGlobus=lbl_EXTRACT_FREQUENCY();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(676);

                _l(678);

                set(_LOAN_TERM,op_mult(_NO_OF_PAYMENTS , _FREQUENCY_CYCLE)) ;
                _l(680);

                if(boolVal(_LOAN_TERM)) {
                        _l(681,180);
                        _Sys_PostGlobus=lbl_CHANGE_TERM_INTO_YEARS();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(682);

                _l(684,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
        }

   /**
    * Solves the annuity formula for the number of periods. The periodic rate scales INTEREST.RATE
    * by frequency type. M gives rate x cycle x actual days / (1200 x year days), so 12 percent
    * monthly on 360/360 gives 0.01. W uses 5200 in place of 1200. D divides rate x cycle by year
    * days x 100. TWMTH uses 15 days. The count is ln((P/r - R) / (P/r - PV/(1+r))) / ln(1+r), made
    * whole by MD0 and multiplied by the cycle into LOAN.TERM.
    */
   protected int lbl_PROCESS_ANNUITY_TERM()
        {
                _l(696);
                set(_RATE_FACTOR,"");
                _l(698);

                // When the numerator of the day basis is 30, as for 30/360 and 30/365, it is
                // replaced by 360 so the monthly formula uses a 360-day year. Basis F2 (30/365) at
                // 12 percent gives 12 x 360 / (1200 x 365).
                if(boolVal(op_equal(get(_ACTUAL_DAYS_IN_YEAR , 1L ,0 ,0) , 30L))) {
                        _l(699);
                        set(_ACTUAL_DAYS_IN_YEAR,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),op_mult(30L , 12L)) ;
                }
                _l(700);

                _l(702);

                set(_PAY_T,1L);
                _l(704);

                if(boolVal(op_equal(_FREQUENCY_TYPE,"W"))) {
                        _l(705);

                        _l(706);
                        set(_RATE_FACTOR,op_div(op_mult(op_mult(_INTEREST_RATE , _FREQUENCY_CYCLE) , get(_ACTUAL_DAYS_IN_YEAR , 1L ,0 ,0))
                                             , op_mult(5200L , get(_DAYS_IN_YEAR , 1L ,0 ,0)))) ;
                }
                else if(boolVal(op_equal(_FREQUENCY_TYPE,"D"))) {
                        _l(708);

                        _l(709);
                set(_RATE_FACTOR,op_div(op_mult(op_mult(_INTEREST_RATE , 1L) , _FREQUENCY_CYCLE)
                                             , op_mult(get(_DAYS_IN_YEAR , 1L ,0 ,0) , 100L))) ;
                }
                else if(boolVal(op_equal(_FREQUENCY_TYPE,"TWMTH"))) {
                        _l(711);

                        _l(712);
                        set(_RATE_FACTOR,op_div(op_mult(_INTEREST_RATE , 15L) , op_mult(get(_DAYS_IN_YEAR , 1L
                                                         ,0 ,0) , 100L))) ;
                }
                else if(boolVal(op_equal(_FREQUENCY_TYPE,"M"))) {
                        _l(714);

                        _l(715);
                set(_RATE_FACTOR,op_div(op_mult(op_mult(_INTEREST_RATE , _FREQUENCY_CYCLE) ,
                                                         get(_ACTUAL_DAYS_IN_YEAR , 1L ,0 ,0))
                                             , op_mult(1200L , get(_DAYS_IN_YEAR , 1L ,0 ,0)))) ;
                }
                _l(716);

                // Example: payment 507.51, r 0.01, residual 0, PV 1000. P/r is 50751 and PV/1.01
                // is about 990.10, so the ratio is about 1.0199. Its log is about 0.0197, and
                // divided by ln 1.01 (about 0.00995) gives about 1.98, which MD0 turns into 2.
                _l(718);

                set(_NO_OF_PAYMENTS,op_div(LN(op_div(op_sub(op_div(_PAYMENT_AMOUNT , _RATE_FACTOR) , _RESIDUAL_AMOUNT)
                         , op_sub(op_div(_PAYMENT_AMOUNT , _RATE_FACTOR)
                                     , op_div(jVarFactory.get(_PRESENT_VALUE) , op_pwr(op_add(_RATE_FACTOR , 1L) , _PAY_T)))))
                         , LN(op_add(_RATE_FACTOR , 1L)))) ;
                _l(720);

                set(_NO_OF_PAYMENTS,ICONV(_NO_OF_PAYMENTS,"MD0")) ;
                _l(722);

                set(_LOAN_TERM,op_mult(_NO_OF_PAYMENTS , _FREQUENCY_CYCLE)) ;
                _l(724);

                if(boolVal(_LOAN_TERM)) {
                        _l(725,180);
                        _Sys_PostGlobus=lbl_CHANGE_TERM_INTO_YEARS();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(726);

                _l(728,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
        }

   /**
    * Gives _LOAN_TERM a unit letter. A month count that divides by 12 becomes years, so 24 gives
    * 2Y. For other month counts, and for week and day types, the type letter is passed to concat
    * on _LOAN_TERM.
    */
   protected int lbl_CHANGE_TERM_INTO_YEARS()
        {
                _l(736);
                if(boolVal(op_equal(_FREQUENCY_TYPE,"M"))) {
                        _l(737);
                        _l(738);
                        if(boolVal(MOD(_LOAN_TERM , Integer.valueOf(12)))) {
                                _l(739);
                                _LOAN_TERM.concat(_FREQUENCY_TYPE) ;
                        }
                        else {
                                _l(740);
                                _l(741);
                                set(_LOAN_TERM,op_cat(op_div(_LOAN_TERM , 12L) , "Y")) ;
                        }
                        _l(742);
                }
                else if(boolVal(op_equal(_FREQUENCY_TYPE,"W"))) {
                        _l(744);

                        _l(745);
                        _LOAN_TERM.concat(_FREQUENCY_TYPE) ;
                }
                else {
                        _l(747);

                        _l(748);
                        _LOAN_TERM.concat(_FREQUENCY_TYPE) ;
                }
                _l(749);

                _l(751,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
        }

   /**
    * Adds one period to the annuity components. NR is multiplied by the period's factor, and DR
    * becomes (1 + PROG.PAY.PERC / 100)^(k - 1) + DR x factor, where k is _DATE_CNT, so payments
    * can grow by a fixed percentage each period. With 10 percent growth and factor 1.01, the
    * second date gives DR = 1.1 + 1 x 1.01 = 2.11.
    */
   protected int lbl_GET_COMPONENTS()
        {
                _l(761);
                set(_NR_COMPONENT,op_mult(_NR_COMPONENT , _RATE_FACTOR)) ;
                _l(762);
                set(_DR_COMPONENT,op_add(op_pwr(op_add(1L , op_div(_PROG_PAY_PERC , 100L)) , op_sub(_DATE_CNT , 1L))
                                             , op_mult(_DR_COMPONENT , _RATE_FACTOR))) ;

                _l(764,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
        }

   /**
    * Turns the segment from _START_DATE to _END_DATE into a year fraction in _DAY_FACTOR.
    * CALL_BD_CALC_DAYS counts the days by basis. For basis C, PROCESS_C_BASIS returns the fraction
    * directly; otherwise the day count is divided by _DAYS_IN_YEAR, so 30 days on a 360-day basis
    * give 0.0833. It also fixes DAYS compounding to the year length and records the payment date
    * as the next period's start.
    */
   protected int lbl_GET_NO_OF_DAYS()
        {
/*----------------------------------------------------------------------------------------
 * This routine will get the number of days for the interest calculation
 * taking into consideration of the day basis
*/
                _l(772);
                set(_NO_DAYS,"");

                // _DATE1 and _DATE2 are the inputs of the day-count routines below and must be set
                // before CALL_BD_CALC_DAYS runs.
                _l(784);
                set(_DATE1,_START_DATE) ;
                _l(785);
                set(_DATE2,_END_DATE) ;

                _l(787,180);
                _Sys_PostGlobus=lbl_CALL_BD_CALC_DAYS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(789);
                set(_NO_DAYS,_DAYS) ;

                _l(791);
                if(boolVal(op_equal(_DAY_BASIS,"C"))) {
                        _l(792,180);
                        _Sys_PostGlobus=lbl_PROCESS_C_BASIS();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        _l(793);
                        set(_DAY_FACTOR,_NO_DAYS) ;
                }
                else {
                        _l(794);
                        _l(795);
                        set(_DAY_FACTOR,op_div(_NO_DAYS , _DAYS_IN_YEAR)) ;
                }
                _l(796);

                _l(798);
                /*If DAYS as compound period, then compound period takes value from days in year*/

                if(boolVal(op_equal(_COMPOUND_PERIODS,"DAYS"))) {
                        _l(799);
                        set(_COMPOUND_PERIODS,_DAYS_IN_YEAR) ;
                }
                _l(800);

                _l(802);

     /* The next period starts at this payment date */
                set(_INTEREST_TYPE_DATES,_NEXT_PAYMENT_DATE) ;

                _l(804,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
        }


	/*
	 * ===========<compute c basis>===========
	 */
	protected int lbl_PROCESS_C_BASIS() {
		// Actual/actual year fraction. Within one year it is days / 365 or 366, by the start year.
		// Across years it is the days to 1 January of the next year over the start year's length,
		// plus the days from 1 January of the end year over the end year's length, plus the whole
		// years in between. 20191201 to 20200301 gives 31/365 + 60/366 + 0, about 0.2488.
		_l(816);
		set(_START_DATE, _DATE1);
		_l(817);
		set(_END_DATE, _DATE2);
		_l(819);
		// A start year not divisible by four gets 365 days, others 366. The test reads the first
		// four characters of the date.
		if (boolVal(MOD(fGet(_START_DATE,Integer.valueOf(1),Integer.valueOf(4)), Integer.valueOf(4)))) { 
			_l(820);
			set(_DAYS_IN_YEAR, 365L);
		}else {
			_l(821);
			_l(822);
			set(_DAYS_IN_YEAR, 366L);
		}
		_l(823);
		_l(825);
		set(_START_YEAR, fGet(_START_DATE,Integer.valueOf(1),Integer.valueOf(4)));
		_l(826);
		set(_NEXT_YEAR, op_add(_START_YEAR, 1L));
		_l(827);
		set(_END_YEAR, fGet(_END_DATE,Integer.valueOf(1),Integer.valueOf(4)));
		_l(829);
		if (boolVal(op_ne(_START_YEAR, _END_YEAR))) { 
			_l(830);
			set(_YEAR_FACTOR, op_sub(_END_YEAR, _NEXT_YEAR));
			_l(831);
			set(_START_DATE1, _START_DATE);
			// The first part runs to 1 January of the year after the start, built as that year
			// followed by 0101, and is measured over the start year's length.
			_l(832);
			set(_END_DATE1, op_cat(_NEXT_YEAR, "01").concat("01"));
			_l(833,180);
			_Sys_PostGlobus = lbl_GET_ACTUAL_NO_DAYS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(834);
			set(_DAYS_1, _ACT_DAYS);
			_l(835);
			set(_NO_DAYS, op_div(ABS(_DAYS_1),_DAYS_IN_YEAR));
			_l(836);
			if (boolVal(MOD(fGet(_END_DATE,Integer.valueOf(1),Integer.valueOf(4)), Integer.valueOf(4)))) { 
				_l(837);
				set(_DAYS_IN_YEAR, 365L);
			}else {
				_l(838);
				_l(839);
				set(_DAYS_IN_YEAR, 366L);
			}
			_l(840);
			// The second part runs from 1 January of the end year to the end date, over the end
			// year's length. _YEAR_FACTOR adds the whole years in between, which is 0 for adjacent
			// years.
			_l(841);
			set(_START_DATE1, op_cat(_END_YEAR, "01").concat("01"));
			_l(842);
			set(_END_DATE1, _END_DATE);
			_l(843,180);
			_Sys_PostGlobus = lbl_GET_ACTUAL_NO_DAYS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(844);
			set(_DAYS_2, _ACT_DAYS);
			_l(845);
			set(_NO_DAYS, op_add(_NO_DAYS, op_add(op_div(ABS(_DAYS_2),_DAYS_IN_YEAR),_YEAR_FACTOR)));
		}else {
			_l(846);
			_l(847);
			set(_NO_DAYS, op_div(ABS(_NO_DAYS),_DAYS_IN_YEAR));
		}
		_l(848);
		_l(850, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/*
	 * ===========<compute actual no of days>===========
	 */
	protected int lbl_GET_ACTUAL_NO_DAYS() {
		// Day difference between _START_DATE1 and _END_DATE1. Each YYYYMMDD date is rearranged to
		// dd/mm/yyyy and turned into an internal day number by the D4E conversion, then end minus
		// start is taken. The result can be negative, which is why PROCESS_C_BASIS takes ABS of
		// it.
		_l(856);
		set(_ACT_DAYS, "");
		_l(857);
		set(_Y1, op_cat(fGet(_START_DATE1,Integer.valueOf(7),Integer.valueOf(2)), "/").concat(fGet(_START_DATE1,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_START_DATE1,Integer.valueOf(1),Integer.valueOf(4))));
		_l(858);
		set(_Y1, ICONV(_Y1,"D4E"));
		_l(859);
		set(_Y2, op_cat(fGet(_END_DATE1,Integer.valueOf(7),Integer.valueOf(2)), "/").concat(fGet(_END_DATE1,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_END_DATE1,Integer.valueOf(1),Integer.valueOf(4))));
		_l(860);
		set(_Y2, ICONV(_Y2,"D4E"));
		_l(861);
		set(_ACT_DAYS, op_sub(_Y2, _Y1));
		_l(863, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/*
	 * ===========<get number of payments>===========
	 */
	protected int lbl_GET_NO_OF_PAYMENTS() {
		// Counts the field-mark values of _PAYMENT_DATES. An empty list only sets the error code
		// EB.RTN.PAYMENT.DATES.REQUIRED and leaves _NO_OF_PAYMENTS as it was.
		_l(873);
		if (boolVal(_PAYMENT_DATES)) { 
			_l(874);
			set(_NO_OF_PAYMENTS, DCOUNT(_PAYMENT_DATES,Character.valueOf(jAtVariable.FM)));
		}else {
			_l(875);
			_l(876);
			set(_RET_ERROR,"EB.RTN.PAYMENT.DATES.REQUIRED");
		}
		_l(877);
		_l(879, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/*
	 * ===========<round amount to n no of decimals by rounding rule>===========
	 */
	protected int lbl_ROUND_AMOUNT() {
		// Rounds _CALC_AMOUNT in place. The amount is first normalised to six decimals by MD6, and
		// the mask MDn comes from NO.OF.DECIMALS, or MD2 when that is empty. ROUNDING.RULE 2
		// truncates, 3 rounds up, and the final MD conversion rounds to n decimals. With two
		// decimals, 10.129 gives 10.12 under rule 2 and 10.13 otherwise; 10.121 gives 10.13 under
		// rule 3 and 10.12 otherwise.
		_l(904);
		set(_AMOUNT, _CALC_AMOUNT);
		_l(906);
		set(_AMOUNT, OCONV(ICONV(_AMOUNT,"MD6"), "MD6"));
		_l(908);
		if (boolVal(_NO_OF_DECIMALS)) { 
			_l(909);
			set(_MD, op_cat("MD", _NO_OF_DECIMALS));
		}else {
			_l(910);
			_l(911);
			set(_MD, "MD2");
		}
		_l(912);
		_l(914);
		if (boolVal(op_equal(_ROUNDING_RULE, "2"))) { 
			_l(915);
			_l(916,180);
			_Sys_PostGlobus = lbl_ROUND_DOWN_DEC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(_ROUNDING_RULE, "3"))) { 
			_l(917);
			_l(918,180);
			_Sys_PostGlobus = lbl_ROUND_UP_DEC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}else {
			_l(919);
		}
		_l(921);
		_l(923);
		set(_AMOUNT, OCONV(ICONV(_AMOUNT,_MD), _MD));
		_l(925);
		set(_CALC_AMOUNT, _AMOUNT);
		_l(927, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/*
	 * ===========<round amount up to n no of decimals>===========
	 */
	protected int lbl_ROUND_UP_DEC() {
		// Rounds up. n is read from the mask after MD, and the amount is scaled by 10^n. Text
		// after the decimal point means a fraction was present, so the integer part is raised by
		// one. 10.121 with MD2 gives 1012.1, integer 1012, raised to 1013, then 10.13; an exact
		// 10.12 stays 1012. n is stored in _NO_OF_DECIMALS, so later masks are built the same way.
		_l(933);
		set(_NO_OF_DECIMALS, fGet(_MD,Integer.valueOf(3),Integer.valueOf(99)));
		_l(934);
		set(_FACTOR, op_pwr(10L, _NO_OF_DECIMALS));
		_l(935);
		set(_TEMP_AMT, op_mult(_AMOUNT, _FACTOR));
		_l(936);
		set(_TEMP_DECIMALS, FIELD(_TEMP_AMT,".",Integer.valueOf(2)));
		_l(937);
		set(_TEMP_AMT, op_add(_TEMP_AMT, 0L));
		_l(938);
		set(_TEMP_AMT, INT(_TEMP_AMT));
		_l(943);
		if (boolVal(op_ne(_TEMP_DECIMALS, ""))) { 
			_l(944);
			set(_TEMP_AMT, op_add(_TEMP_AMT, 1L));
		}
		_l(945);
		_l(947);
		set(_AMOUNT, op_div(_TEMP_AMT, _FACTOR));
		_l(949, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/*
	 * ===========<round_down to n no of decimals>===========
	 */
	protected int lbl_ROUND_DOWN_DEC() {
		// Truncates by text, keeping the part before the decimal point and the first n characters
		// after it: 10.129 with MD2 becomes 10.12. An amount without a point gives text ending in
		// a bare point, which the final MD conversion in ROUND_AMOUNT turns back into a number.
		_l(956);
		set(_NO_OF_DEX, fGet(_MD,Integer.valueOf(3),Integer.valueOf(99)));
		_l(957);
		set(_AMOUNT2, fGet(FIELD(_AMOUNT,".",Integer.valueOf(2)),Integer.valueOf(1),_NO_OF_DEX));
		_l(958);
		set(_AMOUNT1, FIELD(_AMOUNT,".",Integer.valueOf(1)));
		_l(959);
		set(_AMOUNT, op_cat(_AMOUNT1, ".").concat(_AMOUNT2));
		_l(961, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/*
	 * ===========<CALCULATE TERMEND DATE>===========
	 */
	protected int lbl_CALCULATE_TERM_END_DATE() {
		// Derives _TERM_END_DATE from LOAN.TERM, whose last character is the unit. M and Y terms
		// count months from VALUE.DATE through PROCESS_MONTH_YEAR_TERM_END_DATE, so 12M and 1Y
		// both give twelve cycles. W and D terms become a day text such as +21C for 3W and are
		// stepped one day at a time from _YDATE, which starts at VALUE.DATE. Any other last
		// character leaves _TERM_END_DATE unchanged.
		_l(971);
		set(_YDATE, _VALUE_DATE);
		_l(973);
		set(_TERM_TYPE, fGet(_LOAN_TERM,Long.valueOf(LEN(_LOAN_TERM)),Integer.valueOf(1)));
		_l(977);
		if (boolVal(op_equal(_TERM_TYPE, "M"))) { 
			_l(978);
			// Adding 0 turns the digit text before the unit into a number, so 012M gives 12
			// cycles.
			_l(980);
			set(_NO_OF_CYCLES, op_add(fGet(_LOAN_TERM,Integer.valueOf(1),Long.valueOf(LEN(_LOAN_TERM) - 1L)), 0L));
			_l(982,180);
			_Sys_PostGlobus = lbl_CHECK_MONTH_DAY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// The term frequency reads as one month per cycle on day _MONTH_DAY, for example M0131
			// when the value date is a month end.
			_l(983);
			set(_TERM_FREQUENCY, op_cat("M01", _MONTH_DAY));
			_l(985,180);
			_Sys_PostGlobus = lbl_PROCESS_MONTH_YEAR_TERM_END_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(986);
			set(_TERM_END_DATE, _END_DATE);
		}else if (boolVal(op_equal(_TERM_TYPE, "W"))) { 
			_l(988);
			_l(989);
			set(_FORWARD_BACKWARD, fGet(_LOAN_TERM,Integer.valueOf(1),Integer.valueOf(1)));
			_l(990);
			// A leading minus sign takes the week count from character 2 onward, dropping both the
			// sign and the unit. Otherwise the count is everything before the unit.
			if (boolVal(op_equal(_FORWARD_BACKWARD, "-"))) { 
				_l(991);
				set(_WEEKS, op_add(fGet(_LOAN_TERM,Integer.valueOf(2),Long.valueOf(LEN(_LOAN_TERM) - 2L)), 0L));
			}else {
				_l(992);
				_l(993);
				set(_FORWARD_BACKWARD, "+");
				_l(994);
				set(_WEEKS, op_add(fGet(_LOAN_TERM,Integer.valueOf(1),Long.valueOf(LEN(_LOAN_TERM) - 1L)), 0L));
			}
			_l(995);
			_l(997);
			set(_DAYS, op_mult(_WEEKS, 7L));
			_l(999);
			set(_YDAYS_WORK, op_cat("+", _DAYS).concat("C"));
			_l(1001,180);
			_Sys_PostGlobus = lbl_PROCESS_TERM_END_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(1002);
			set(_TERM_END_DATE, _YDATE);
		}else if (boolVal(op_equal(_TERM_TYPE, "D"))) { 
			_l(1004);
			_l(1005);
			set(_DAYS, op_add(fGet(_LOAN_TERM,Integer.valueOf(1),Long.valueOf(LEN(_LOAN_TERM) - 1L)), 0L));
			_l(1006);
			set(_YDAYS_WORK, op_cat("+", _DAYS).concat("C"));
			_l(1007,180);
			_Sys_PostGlobus = lbl_PROCESS_TERM_END_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(1008);
			set(_TERM_END_DATE, _YDATE);
		}else if (boolVal(op_equal(_TERM_TYPE, "Y"))) { 
			_l(1010);
			_l(1011);
			set(_NO_OF_CYCLES, op_add(op_mult(fGet(_LOAN_TERM,Integer.valueOf(1),Long.valueOf(LEN(_LOAN_TERM) - 1L)), 12L), 0L));
			_l(1013,180);
			_Sys_PostGlobus = lbl_CHECK_MONTH_DAY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(1014);
			set(_TERM_FREQUENCY, op_cat("M01", _MONTH_DAY));
			_l(1016,180);
			_Sys_PostGlobus = lbl_PROCESS_MONTH_YEAR_TERM_END_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(1017);
			set(_TERM_END_DATE, _END_DATE);
		}
		_l(1019);
		_l(1021, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/*
	 * ===========<CHECK MONTH DAY>===========
	 */
	protected int lbl_CHECK_MONTH_DAY() {
		// Picks the day of the month that term end dates should fall on: the value date's own day,
		// or 31 when the value date is the last day of its month. It steps _YDATE, which must
		// already hold VALUE.DATE, one day forward and compares months. 20200229 moves to
		// 20200301, so the day becomes 31 and a one-year term ends on 20210228.
		_l(1031);
		set(_MONTH_DAY, fGet(_VALUE_DATE,Integer.valueOf(7),Integer.valueOf(2)));
		_l(1035);
		set(_YDAYS_WORK, "+1C");
		_l(1036,180);
		_Sys_PostGlobus = lbl_PROCESS_TERM_END_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(1037);
		set(_CHECK_DATE, _YDATE);
		_l(1039);
		// The value date is the last day of its month when the next day falls in another month
		if (boolVal(op_ne(fGet(_CHECK_DATE,Integer.valueOf(5),Integer.valueOf(2)), fGet(_VALUE_DATE,Integer.valueOf(5),Integer.valueOf(2))))) { 
			_l(1040);
			set(_MONTH_DAY, "31");
		}
		_l(1041);
		_l(1043, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/*
	 * ===========<PROCESS TERM END DATE>===========
	 */
	protected int lbl_PROCESS_TERM_END_DATE() {
		// Parses _YDAYS_WORK into a signed count and a type, then moves _YDATE by that many days.
		// Callers put text such as +21C or -1C into _YDAYS_WORK first.
		_l(1053,180);
		_Sys_PostGlobus = lbl_GET_NO_DAYS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(1054,180);
		_Sys_PostGlobus = lbl_CALCULATE_NEXT_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(1056, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/*
	 * ===========<GET NO OF DAYS>===========
	 */
	protected int lbl_GET_NO_DAYS() {
		// Parses a day displacement. A leading plus is dropped and a leading minus is put into
		// _YDAYS. The following digits are taken off the work string one at a time and passed to
		// concat on _YDAYS, and a C after them sets _YTYPE. For +21C the loop handles 2 and 1 and
		// stops at C.
		_l(1061);
		set(_YDAYS, "");
		_l(1062);
		if (boolVal(op_equal(fGet(_YDAYS_WORK,Integer.valueOf(1),Integer.valueOf(1)), "+"))) { 
			_l(1063);
			set(_YDAYS_WORK, fGet(_YDAYS_WORK,Integer.valueOf(2),Integer.valueOf(999)));
		}
		_l(1064);
		_l(1066);
		if (boolVal(op_equal(fGet(_YDAYS_WORK,Integer.valueOf(1),Integer.valueOf(1)), "-"))) { 
			_l(1067);
			set(_YDAYS, "-");
			_l(1068);
			set(_YDAYS_WORK, fGet(_YDAYS_WORK,Integer.valueOf(2),Integer.valueOf(999)));
		}
		_l(1069);
		_l(1071);
		// Take the leading digits off the work string
		do
		{
			_isContinue_ = false;
			_l(1072);
			if (boolVal(op_equal(_YDAYS_WORK, ""))) { 
				_l(1073);
				set(_X, "");
			}else {
				_l(1074);
				_l(1075);
				set(_X, fGet(_YDAYS_WORK,Integer.valueOf(1),Integer.valueOf(1)));
			}
			_l(1076);
			_l(1077);
			// The loop ends at the first character outside 0 to 9, or when the work string is
			// empty.
			if (_isBreak_ || boolVal(op_or(op_or(op_equal(_X, ""),op_lt(_X, "0")),op_gt(_X, "9")))) { 
				break;
			}
			_l(1078);
			_YDAYS.concat(fGet(_YDAYS_WORK,Integer.valueOf(1),Integer.valueOf(1)));
			_l(1079);
			set(_YDAYS_WORK, fGet(_YDAYS_WORK,Integer.valueOf(2),Integer.valueOf(999)));
			_l(1080);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(1082);
		if (boolVal(op_ne(_YDAYS_WORK, ""))) { 
			_l(1083);
			if (boolVal(op_equal(fGet(_YDAYS_WORK,Integer.valueOf(1),Integer.valueOf(1)), "C"))) { 
				_l(1084);
				set(_YTYPE, "C");
				_l(1085);
				set(_YDAYS_WORK, fGet(_YDAYS_WORK,Integer.valueOf(2),Integer.valueOf(999)));
			}
			_l(1086);
		}
		_l(1087);
		_l(1090, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Label methods that handle payment schedule date calculation: next-month
	 * and end-of-month rollover, term end dates, payment date generation,
	 * and recurrence parsing and initialisation.
	 */

    /**
     * Moves <YDATE> by <YDAYS> calendar days:
     * <YDAYS> negative, backwards one day at a time
     * <YDAYS> positive, forwards one day at a time
     */
    protected int lbl_CALCULATE_NEXT_DATE() {
 // Each pass moves the date one day and steps _YDAYS one towards zero; at 0 it is cleared and the
 // next pass ends the loop, so an empty _YDAYS on entry leaves _YDATE as it is. The date is
 // handled as an eight-digit number: adding or subtracting 1 can give an invalid day, which the
 // checks below repair.
 _l(1096);
 do {
 _isContinue_ = false;
 if ( _isBreak_ || boolVal(op_equal(_YDAYS, "")) ) break;
 _l(1097);
 if ( boolVal(op_equal(_YDAYS, 0L)) ) {
 _l(1099);
 _l(1100);
set(_YDAYS,  "" );
 }
 else {
 if ( boolVal(op_lt(_YDAYS, 0L)) ) {
 _l(1102);
 _l(1103);
set(_YDATE,  op_sub(_YDATE, 1L) );
 _l(1104);
 // After subtracting, day 00 means the previous month. The YYYYMM part is lowered by one and the
 // day set to 31; month 00 rolls to 31 December of the year before, and 30-day months and February
 // then cut the day down. 20200301 gives 20200300, then 20200231, then 20200229; 20200101 gives
 // 20191231.
 if ( boolVal(op_equal(fGet(_YDATE, Integer.valueOf(7), Integer.valueOf(2)), "00")) ) {
 _l(1105);
set(_YDATE,  op_cat(op_sub(fGet(_YDATE, Integer.valueOf(1), Integer.valueOf(6)), 1L), "31") );
 _l(1106);
 if ( boolVal(op_equal(fGet(_YDATE, Integer.valueOf(5), Integer.valueOf(2)), "00")) ) {
 _l(1107);
set(_YDATE,  op_cat(op_sub(fGet(_YDATE, Integer.valueOf(1), Integer.valueOf(4)), 1L), "1231") );
 }
 _l(1108);
 _l(1109);
 if ( boolVal(op_gt(INDEX("04_06_09_11", fGet(_YDATE, Integer.valueOf(5), Integer.valueOf(2)), Integer.valueOf(1)), 0L)) ) {
 _l(1110);
set(_YDATE,  "30", new jPosition(Integer.valueOf(7), Integer.valueOf(2)) );
 }
 _l(1111);
 _l(1112);
 if ( boolVal(op_equal(fGet(_YDATE, Integer.valueOf(5), Integer.valueOf(2)), "02")) ) {
 _l(1113);
 // A leap year is detected from the two year digits in positions 3 and 4 being divisible by four.
 if ( boolVal(op_equal(MOD(fGet(_YDATE, Integer.valueOf(3), Integer.valueOf(2)), Integer.valueOf(4)), 0L)) ) {
 _l(1114);
set(_YDATE,  "29", new jPosition(Integer.valueOf(7), Integer.valueOf(2)) );
 }
 else {
 _l(1115);
 _l(1116);
set(_YDATE,  "28", new jPosition(Integer.valueOf(7), Integer.valueOf(2)) );
 }
 _l(1117);
 }
 _l(1118);
 }
 else {
 _l(1119);
 _l(1120);
 // Day 31 here comes from a day 32, which FIND_LAST_DAY_OF_MONTH sets on purpose. 20210432 becomes
 // 20210431 and then 20210430, and 20210232 becomes 20210228, so the result is the month's last
 // day.
 if ( boolVal(op_equal(fGet(_YDATE, Integer.valueOf(7), Integer.valueOf(2)), "31")) ) {
 _l(1121);
 if ( boolVal(op_gt(INDEX("04_06_09_11", fGet(_YDATE, Integer.valueOf(5), Integer.valueOf(2)), Integer.valueOf(1)), 0L)) ) {
 _l(1122);
set(_YDATE,  "30", new jPosition(Integer.valueOf(7), Integer.valueOf(2)) );
 }
 _l(1123);
 _l(1124);
 if ( boolVal(op_equal(fGet(_YDATE, Integer.valueOf(5), Integer.valueOf(2)), "02")) ) {
 _l(1125);
 if ( boolVal(op_equal(MOD(fGet(_YDATE, Integer.valueOf(3), Integer.valueOf(2)), Integer.valueOf(4)), 0L)) ) {
 _l(1126);
set(_YDATE,  "29", new jPosition(Integer.valueOf(7), Integer.valueOf(2)) );
 }
 else {
 _l(1127);
 _l(1128);
set(_YDATE,  "28", new jPosition(Integer.valueOf(7), Integer.valueOf(2)) );
 }
 _l(1129);
 }
 _l(1130);
 }
 _l(1131);
 }
 _l(1132);
 _l(1134);
set(_YDAYS,  op_add(_YDAYS, 1L) );
 }
 else {
 _l(1137);
 // Adding 1 can give February 30 or later, February 29 when digits 3 and 4 of the year are not
 // divisible by four, 31 in a 30-day month, or 32. Each of these moves to the first of the next
 // month through NEXT_MTH, so 20200430 gives 20200431 and then 20200501.
 _l(1138);
set(_YDATE,  op_add(_YDATE, 1L) );
 _l(1139);
 if ( boolVal(op_equal(fGet(_YDATE, Integer.valueOf(5), Integer.valueOf(2)), "02")) ) {
 _l(1140);
 _l(1141);
 if ( boolVal(op_gt(fGet(_YDATE, Integer.valueOf(7), Integer.valueOf(2)), "29")) ) {
 _l(1142, 180);
if ((_Sys_PostGlobus = lbl_NEXT_MTH()) != -1) return _Sys_PostGlobus;
 }
 else {
 _l(1143);
 _l(1144);
 if ( boolVal(op_equal(fGet(_YDATE, Integer.valueOf(7), Integer.valueOf(2)), "29")) ) {
 _l(1145);
 if ( boolVal(op_gt(MOD(fGet(_YDATE, Integer.valueOf(3), Integer.valueOf(2)), Integer.valueOf(4)), 0L)) ) {
 _l(1146, 180);
if ((_Sys_PostGlobus = lbl_NEXT_MTH()) != -1) return _Sys_PostGlobus;
 }
 _l(1147);
 }
 _l(1148);
 }
 _l(1149);
 }
 else {
 if ( boolVal(op_equal(fGet(_YDATE, Integer.valueOf(7), Integer.valueOf(2)), "31")) ) {
 _l(1150);
 _l(1151);
 if ( boolVal(op_gt(INDEX("04_06_09_11", fGet(_YDATE, Integer.valueOf(5), Integer.valueOf(2)), Integer.valueOf(1)), 0L)) ) {
 _l(1152, 180);
if ((_Sys_PostGlobus = lbl_NEXT_MTH()) != -1) return _Sys_PostGlobus;
 }
 _l(1153);
 }
 else if ( boolVal(op_equal(fGet(_YDATE, Integer.valueOf(7), Integer.valueOf(2)), "32")) ) {
 _l(1154);
 _l(1155, 180);
if ((_Sys_PostGlobus = lbl_NEXT_MTH()) != -1) return _Sys_PostGlobus;
 }
 }
 _l(1156);
 _l(1158);
set(_YDAYS,  op_sub(_YDAYS, 1L) );
 }
 }
 _l(1160);
 _l(1161);
 } while ( !_isBreak_ && _loop_ );
 _loop_ = true; _isBreak_=false; _isContinue_ = false;
 _l(1164, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * Moves to the first of the next month by adding one to the YYYYMM part; month 13 rolls to 1
     * January of the next year. 20191232 gives 20191301 and then 20200101.
     */
    protected int lbl_NEXT_MTH() {
 _l(1168);
set(_YDATE,  op_cat(op_add(fGet(_YDATE, Integer.valueOf(1), Integer.valueOf(6)), 1L), "01") );
 _l(1170);
 if ( boolVal(op_equal(fGet(_YDATE, Integer.valueOf(5), Integer.valueOf(2)), "13")) ) {
 _l(1171);
set(_YDATE,  op_cat(op_add(fGet(_YDATE, Integer.valueOf(1), Integer.valueOf(4)), 1L), "0101") );
 }
 _l(1172);
 _l(1174, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * Builds the term end date from VALUE.DATE, the cycle count and _TERM_FREQUENCY, whose
     * characters 2 and 3 are months per cycle and 4 and 5 the day. The month total is split into
     * whole years and extra months, the month wraps past 12, and the day is fitted to the end
     * month. From 20200515, 18 cycles give 1 year and 6 extra months, so 20211115.
     */
    protected int lbl_PROCESS_MONTH_YEAR_TERM_END_DATE() {
 _l(1182);
set(_END_DATE,  "" );
 _l(1184);
set(_MONTHS_PER_REPAY,  fGet(_TERM_FREQUENCY, Integer.valueOf(2), Integer.valueOf(2)) );
 _l(1185);
set(_START_YEAR,  fGet(_VALUE_DATE, Integer.valueOf(1), Integer.valueOf(4)) );
 _l(1186);
set(_NO_OF_MONTHS,  op_mult(fGet(_TERM_FREQUENCY, Integer.valueOf(2), Integer.valueOf(2)), _NO_OF_CYCLES) );
 _l(1187);
set(_NO_OF_YEARS,  op_div(_NO_OF_MONTHS, 12L) );
 _l(1188);
 // An exact multiple of 12 leaves no fraction, so one year is taken back and shown as 12 extra
 // months. With a value month of 1 or more this exceeds 12, and the wrap below restores the year.
 // From 20200131 a 12-month term gives 0 years and 12 extra months, so month 13, then month 01 of
 // 2021: 20210131.
 if ( boolVal(op_gt(FIELD(_NO_OF_YEARS, ".", Integer.valueOf(2)), 0L)) ) {
 _l(1189);
set(_NO_OF_YEARS,  FIELD(_NO_OF_YEARS, ".", Integer.valueOf(1)) );
 }
 else {
 _l(1190);
 _l(1191);
set(_NO_OF_YEARS,  op_sub(FIELD(_NO_OF_YEARS, ".", Integer.valueOf(1)), 1L) );
 }
 _l(1192);
 _l(1193);
set(_XTRA_MONTHS,  op_sub(_NO_OF_MONTHS, op_mult(_NO_OF_YEARS, 12L)) );
 _l(1195);
set(_END_YEAR,  op_add(_START_YEAR, _NO_OF_YEARS) );
 _l(1196);
set(_END_MONTH,  op_add(fGet(_VALUE_DATE, Integer.valueOf(5), Integer.valueOf(2)), _XTRA_MONTHS) );
 _l(1197);
 if ( boolVal(op_gt(_END_MONTH, 12L)) ) {
 _l(1198);
set(_END_MONTH,  op_sub(_END_MONTH, 12L) );
 _l(1199);
set(_END_YEAR,  op_add(_END_YEAR, 1L) );
 }
 _l(1200);
 // FMT with 2'0'R right-aligns the month in two characters padded with zeros, so 3 becomes 03
 // before the INDEX tests.
 _l(1201);
set(_END_MONTH,  FMT(_END_MONTH, "2'0'R") );
 _l(1203);
 // Days above 28 need fitting. A day of 31 takes the end month's length from the month lists, with
 // February's length set by the year being divisible by four. A day of 29 or 30 is changed only in
 // February. Days up to 28 are used as given.
 if ( boolVal(op_gt(fGet(_TERM_FREQUENCY, Integer.valueOf(4), Integer.valueOf(2)), 28L)) ) {
 _l(1204);
 if ( boolVal(op_equal(fGet(_TERM_FREQUENCY, Integer.valueOf(4), Integer.valueOf(2)), 31L)) ) {
 _l(1205);
 if ( boolVal(INDEX("01 03 05 07 08 10 12", _END_MONTH, Integer.valueOf(1))) ) {
 _l(1206);
 _l(1207);
set(_END_DAY,  31L );
 }
 else if ( boolVal(INDEX("04 06 09 11", _END_MONTH, Integer.valueOf(1))) ) {
 _l(1208);
 _l(1209);
set(_END_DAY,  30L );
 }
 else {
 _l(1210);
 _l(1211);
 if ( boolVal(op_equal(MOD(_END_YEAR, Integer.valueOf(4)), 0L)) ) {
 _l(1212);
set(_END_DAY,  29L );
 }
 else {
 _l(1213);
 _l(1214);
set(_END_DAY,  28L );
 }
 _l(1215);
 }
 _l(1216);
 }
 else {
 _l(1217);
 _l(1218);
 if ( boolVal(op_equal(_END_MONTH, "02")) ) {
 _l(1219);
 if ( boolVal(op_equal(MOD(_END_YEAR, Integer.valueOf(4)), 0L)) ) {
 _l(1220);
set(_END_DAY,  29L );
 }
 else {
 _l(1221);
 _l(1222);
set(_END_DAY,  28L );
 }
 _l(1223);
 }
 else {
 _l(1224);
 _l(1225);
set(_END_DAY,  fGet(_TERM_FREQUENCY, Integer.valueOf(4), Integer.valueOf(2)) );
 }
 _l(1226);
 }
 _l(1227);
 }
 else {
 _l(1228);
 _l(1229);
set(_END_DAY,  fGet(_TERM_FREQUENCY, Integer.valueOf(4), Integer.valueOf(2)) );
 }
 _l(1230);
 _l(1232);
set(_END_DATE,  op_cat(_END_YEAR, _END_MONTH).concat(_END_DAY) );
 _l(1234, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * Lists the payment dates from VALUE.DATE up to _TERM_END_DATE. _COMI carries the current date
     * followed by PAYMENT.FREQUENCY. Each pass asks DETERMINE_NEXT_PERIOD_DATE for the next cycle
     * date and reads it from the first eight characters of _COMI. A date not after the term end is
     * passed with a field mark to concat on _PAYMENT_DATES and becomes the new base. A later date
     * is left out, and the loop test then stops.
     */
    protected int lbl_CALCULATE_PAYMENT_DATES() {
 _l(1240);
set(_COMI,  op_cat(_VALUE_DATE, _PAYMENT_FREQUENCY) );
 _l(1242);
set(_PAYMENT_DATES,  _VALUE_DATE );
 _l(1244);
 do {
 _isContinue_ = false;
 _l(1246);
 // _NEXT_PERIOD_DATE starts empty, which compares as less than the end date, so at least one step
 // is taken.
 if ( _isBreak_ || boolVal(op_ge(_NEXT_PERIOD_DATE, _TERM_END_DATE)) ) break;
 _l(1247, 180);
if ((_Sys_PostGlobus = lbl_DETERMINE_NEXT_PERIOD_DATE()) != -1) return _Sys_PostGlobus;
 _l(1248);
set(_NEXT_PERIOD_DATE,  fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)) );
 _l(1249);
 if ( boolVal(op_le(_NEXT_PERIOD_DATE, _TERM_END_DATE)) ) {
 _l(1250);
_PAYMENT_DATES.concat(jAtVariable.FM).concat(_NEXT_PERIOD_DATE);
 _l(1251);
set(_COMI,  op_cat(_NEXT_PERIOD_DATE, _PAYMENT_FREQUENCY) );
 }
 _l(1252);
 _l(1253);
 } while ( !_isBreak_ && _loop_ );
 _loop_ = true; _isBreak_=false; _isContinue_ = false;
 _l(1255, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * Starts _YDATE at the current cycle date and runs one recurrence step.
     */
    protected int lbl_DETERMINE_NEXT_PERIOD_DATE() {
 _l(1260);
set(_YDATE,  fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)) );
 _l(1262, 180);
if ((_Sys_PostGlobus = lbl_CYCLE_RECURRENCE()) != -1) return _Sys_PostGlobus;
 _l(1264, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * Moves the date in _COMI on by one recurrence step. If the first eight characters are not
     * digits, _RET_ERROR gets INVALID RECURRENCE FORMAT with the text. Five parts, or a sixth part
     * of eight digits, mean the frequency starts at character 9; otherwise it starts at character
     * 10, past a space. The first five parts become _FQU and a sixth becomes field 2 of _IN_DATE.
     * _COMI is then rebuilt from _OUT_DATE and _FQU in the same layout.
     */
    protected int lbl_CYCLE_RECURRENCE() {
 _l(1270);
set(_IN_DATE,  fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)) );
 _l(1271);
 if ( boolVal(NOT(op_match(_IN_DATE, "8N"))) ) {
 _l(1272);
set(_RET_ERROR,  op_cat("INVALID RECURRENCE FORMAT &", Character.valueOf(jAtVariable.FM)).concat(_COMI) );
 }
 _l(1273);
 _l(1275);
set(_FQU_COUNT,  DCOUNT(_COMI, " ") );
 _l(1276);
set(_ADDTNL_DATE,  op_and(fGet(_COMI, " ", Integer.valueOf(6), Integer.valueOf(1)), op_match(fGet(_COMI, " ", Integer.valueOf(6), Integer.valueOf(1)), "8N")) );
 _l(1278);
 if ( boolVal(op_or(op_equal(_FQU_COUNT, 5L), _ADDTNL_DATE)) ) {
 _l(1279);
set(_FQU_BIT,  fGet(_COMI, Integer.valueOf(9), Long.valueOf(LEN(_COMI)-8L)) );
 }
 else {
 _l(1280);
 _l(1281);
set(_FQU_BIT,  fGet(_COMI, Integer.valueOf(10), Long.valueOf(LEN(_COMI)-8L)) );
 }
 _l(1282);
 _l(1284);
set(_FQU,  fGet(_FQU_BIT, " ", Integer.valueOf(1), Integer.valueOf(5)) );
 _l(1285);
set(_IN_DATE, Integer.valueOf(2),0,0,  fGet(_FQU_BIT, " ", Integer.valueOf(6), Integer.valueOf(1)) );
 _l(1286);
set(_OUT_DATE,  "" );
 _l(1287);
set(_IN_BASE_DATE,  _IN_DATE );
 _l(1288, 180);
if ((_Sys_PostGlobus = lbl_CALL_EB_CYCLE_RECURRENCE()) != -1) return _Sys_PostGlobus;
 _l(1289);
 if ( boolVal(op_or(op_equal(_FQU_COUNT, 5L), _ADDTNL_DATE)) ) {
 _l(1290);
set(_COMI,  op_cat(_OUT_DATE, _FQU) );
 }
 else {
 _l(1291);
 _l(1292);
set(_COMI,  op_cat(_OUT_DATE, " ").concat(_FQU) );
 }
 _l(1293);
 _l(1295, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * Repeats CYCLE_DATE, feeding each result back in as both input and base date, until the
     * result is after the minimum cycle date or an error is flagged. CYCLE_DATE runs at least
     * once, even after CFQ_INITIALISE flags a malformed frequency. With no minimum date one step
     * is enough, because a non-empty date compares greater than empty text.
     */
    protected int lbl_CALL_EB_CYCLE_RECURRENCE() {
 _l(1300, 180);
if ((_Sys_PostGlobus = lbl_CFQ_INITIALISE()) != -1) return _Sys_PostGlobus;
 _l(1301);
 do {
 _isContinue_ = false;
 _l(1302, 180);
if ((_Sys_PostGlobus = lbl_CYCLE_DATE()) != -1) return _Sys_PostGlobus;
 _l(1303);
 if ( _isBreak_ || boolVal(op_or(op_gt(_OUT_DATE, _MINIMUM_CYCLE_DATE), _PROCESS_ERROR)) ) break;
 _l(1304);
set(_IN_DATE,  _OUT_DATE );
 _l(1305);
set(_BASE_DATE,  _IN_DATE );
 _l(1306);
 } while ( !_isBreak_ && _loop_ );
 _loop_ = true; _isBreak_=false; _isContinue_ = false;
 _l(1308, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * Loads the recurrence state. The input and base date come from field 1 of _IN_BASE_DATE and
     * the minimum cycle date from field 2. _FQU supplies the five parts, with the month, week and
     * day lists cut out of their parts as in PROCESS_EXTENDED_FREQUENCY.
     */
    protected int lbl_CFQ_INITIALISE() {
 _l(1317);
set(_BASE_DATE,  get(_IN_BASE_DATE, 1L, 0, 0) );
 _l(1318);
set(_IN_DATE,  get(_IN_BASE_DATE, 1L, 0, 0) );
 _l(1319);
set(_MINIMUM_CYCLE_DATE,  get(_IN_BASE_DATE, 2L, 0, 0) );
 _l(1320);
set(_YEARS,  fGet(_FQU, " ", Integer.valueOf(1), Integer.valueOf(1)) );
 _l(1321);
set(_MONTHS,  fGet(_FQU, " ", Integer.valueOf(2), Integer.valueOf(1)) );
 _l(1322);
set(_MONTH_LIST,  CONVERT(",", Character.valueOf(jAtVariable.FM), fGet(_MONTHS, Integer.valueOf(2), Long.valueOf(LEN(_MONTHS)-2L))) );
 _l(1323);
set(_WEEKS,  fGet(_FQU, " ", Integer.valueOf(3), Integer.valueOf(1)) );
 _l(1324);
set(_WEEK_LIST,  CONVERT(",", Character.valueOf(jAtVariable.FM), fGet(_WEEKS, Integer.valueOf(2), Long.valueOf(LEN(_WEEKS)-2L))) );
 _l(1325);
set(_DAYS,  fGet(_FQU, " ", Integer.valueOf(4), Integer.valueOf(1)) );
 _l(1326);
set(_DAY_LIST,  CONVERT(",", Character.valueOf(jAtVariable.FM), fGet(_DAYS, Integer.valueOf(2), Long.valueOf(LEN(_DAYS)-2L))) );
 _l(1327);
set(_EB_FQU,  fGet(_FQU, " ", Integer.valueOf(5), Integer.valueOf(1)) );
 _l(1329);
 // DCOUNT on spaces counts the parts, so a frequency with a missing or an extra part sets
 // _PROCESS_ERROR to 1.
 if ( boolVal(op_ne(DCOUNT(_FQU, " "), 5L)) ) {
 _l(1330);
set(_PROCESS_ERROR,  1L );
 }
 else {
 _l(1331);
 _l(1332);
set(_PROCESS_ERROR,  "" );
 }
 _l(1333);
 _l(1334);
set(_NO_FQU_VALUE,  "e0" );
 _l(1336, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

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

	protected int lbl_CYCLE_DATE() {
		// Chooses how to step from the first frequency part in use, tested in the order days,
		// weeks, months, years; the chosen routine looks at the other parts to refine the step.
		// With no part in use, _PROCESS_ERROR is set, which ends the loop in
		// CALL_EB_CYCLE_RECURRENCE. _CURR_DAY takes the last two characters of the input date, its
		// day of the month.
		_l(1348);
		set(_CURR_DAY, fGet(_IN_DATE, Integer.valueOf(2)));
		_l(1349);
		if (boolVal(op_ne((fGet(_DAYS, Integer.valueOf(1), Integer.valueOf(2))), _NO_FQU_VALUE))) {
			_l(1350);
			_l(1351, 180);
			_Sys_PostGlobus = lbl_CYCLE_BY_DAYS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_ne((fGet(_WEEKS, Integer.valueOf(1), Integer.valueOf(2))), _NO_FQU_VALUE))) {
			_l(1352);
			_l(1353, 180);
			_Sys_PostGlobus = lbl_CYCLE_BY_WEEKS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_ne((fGet(_MONTHS, Integer.valueOf(1), Integer.valueOf(2))), _NO_FQU_VALUE))) {
			_l(1354);
			_l(1355, 180);
			_Sys_PostGlobus = lbl_CYCLE_BY_MONTHS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_ne((fGet(_YEARS, Integer.valueOf(1), Integer.valueOf(2))), _NO_FQU_VALUE))) {
			_l(1356);
			_l(1357, 180);
			_Sys_PostGlobus = lbl_CYCLE_BY_YEARS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(1358);
			_l(1359);
			set(_PROCESS_ERROR, 1L);
		}
		_l(1360);
		_l(1362, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the next listed day. With weeks and months also in use, the days are weekdays inside
	 * listed weeks of a month; with weeks and years, the same inside the year. With weeks alone
	 * they are weekday numbers, with months they are days of the month (L meaning the last), and
	 * with years they are days of the year. On its own the list is a day count to add.
	 */
	protected int lbl_CYCLE_BY_DAYS() {
		_l(1376);
		if (boolVal(op_and((op_ne((fGet(_WEEKS, Integer.valueOf(1), Integer.valueOf(2))), _NO_FQU_VALUE)),
				(op_ne((fGet(_MONTHS, Integer.valueOf(1), Integer.valueOf(2))), _NO_FQU_VALUE))))) {
			_l(1377);
			_l(1382);
			if (boolVal(op_ne((fGet(_YEARS, Integer.valueOf(1), Integer.valueOf(2))), _NO_FQU_VALUE))) {
				_l(1383, 180);
				_Sys_PostGlobus = lbl_CHECK_MONTH_IN_YEAR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(1384);
				set(_CURR_DAY, fGet(_IN_DATE, Integer.valueOf(7), Integer.valueOf(2)));
			}
			_l(1385);
			_l(1386, 180);
			_Sys_PostGlobus = lbl_BUILD_WEEKLY_DAY_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(1387);
			// In AR order, LOCATE gives the current day's position when it is listed, or the
			// position of the first larger entry. A listed current day is kept when the input is
			// after the base date and skipped otherwise, so a date equal to the base moves on.
			// With days 5, 12 and 19 and the current day 12 on the base date, position 3 gives 19
			// and a step of 7D.
			switch (LOCATE(_CURR_DAY, _ACTUAL_DAY_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					null, "AR", _DAY_POS, 1)) {
			case 0:
				_l(1388);
				if (boolVal(op_le(_IN_DATE, _BASE_DATE))) {
					_l(1389);
					set(_DAY_POS, op_add(_DAY_POS, 1L));
				}
				_l(1390);
			}
			_l(1391);
			_l(1392);
			// A later day in this month is reached by adding the difference in days. With none
			// left, the date goes to the 1st, steps to the next month cycle, rebuilds the list for
			// that month and takes its first entry, padded to two digits.
			if (boolVal(get(_ACTUAL_DAY_LIST, _DAY_POS, 0, 0))) {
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
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(1400);
				set(_OUT_DATE, _DISPLACEMENT);
			} else {
				_l(1402);
				_l(1403);
				set(_IN_DATE, op_cat(fGet(_IN_DATE, Integer.valueOf(1), Integer.valueOf(6)), "01"));
				_l(1404, 180);
				_Sys_PostGlobus = lbl_CYCLE_BY_MONTHS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(1405);
				set(_IN_DATE, _OUT_DATE);
				_l(1406, 180);
				_Sys_PostGlobus = lbl_BUILD_WEEKLY_DAY_LIST();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(1407);
				set(_OUT_DATE, op_cat(fGet(_IN_DATE, Integer.valueOf(1), Integer.valueOf(6)),
						FMT(get(_ACTUAL_DAY_LIST, 1L, 0, 0), "2'0'R")));
			}
			_l(1408);
		} else if (boolVal(op_and((op_ne((fGet(_WEEKS, Integer.valueOf(1), Integer.valueOf(2))), _NO_FQU_VALUE)),
				(op_ne((fGet(_YEARS, Integer.valueOf(1), Integer.valueOf(2))), _NO_FQU_VALUE))))) {
			// Weeks with years follow the same steps using the year-level list, rolling over from
			// 1 January through CYCLE_BY_YEARS.
			_l(1410);
			_l(1415, 180);
			_Sys_PostGlobus = lbl_BUILD_WEEKLY_DAY_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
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
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(1429);
				set(_OUT_DATE, _DISPLACEMENT);
			} else {
				_l(1431);
				_l(1432);
				set(_IN_DATE, op_cat(fGet(_IN_DATE, Integer.valueOf(1), Integer.valueOf(4)), "0101"));
				_l(1433, 180);
				_Sys_PostGlobus = lbl_CYCLE_BY_YEARS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(1434);
				set(_IN_DATE, _OUT_DATE);
				_l(1435, 180);
				_Sys_PostGlobus = lbl_BUILD_WEEKLY_DAY_LIST();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(1436);
				set(_OUT_DATE, op_cat(fGet(_IN_DATE, Integer.valueOf(1), Integer.valueOf(6)),
						FMT(get(_ACTUAL_DAY_LIST, 1L, 0, 0), "2'0'R")));
			}
			_l(1437);
		} else if (boolVal(op_ne((fGet(_WEEKS, Integer.valueOf(1), Integer.valueOf(2))), _NO_FQU_VALUE))) {
			_l(1440);
			_l(1445, 180);
			_Sys_PostGlobus = lbl_FIND_CURRENT_DAY_OF_WEEK();
			if (_Sys_PostGlobus != LABEL_NULL)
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
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(1459);
				set(_OUT_DATE, _DISPLACEMENT);
			} else {
				// ABS with SIGN set to - is used because CALL_CALENDAR_DAY accepts only unsigned
				// digit counts before the unit letter. A zero difference skips the move.
				_l(1461);
				_l(1462);
				set(_PERIOD, op_cat(ABS(op_sub(get(_DAY_LIST, 1L, 0, 0), _CURR_DAY_NO)), "D"));
				_l(1463);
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
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(1469);
					set(_IN_DATE, _DISPLACEMENT);
				}
				_l(1470);
				_l(1471, 180);
				_Sys_PostGlobus = lbl_CYCLE_BY_WEEKS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(1472);
		} else if (boolVal(op_ne((fGet(_MONTHS, Integer.valueOf(1), Integer.valueOf(2))), _NO_FQU_VALUE))) {
			_l(1474);
			_l(1478);
			if (boolVal(op_ne((fGet(_YEARS, Integer.valueOf(1), Integer.valueOf(2))), _NO_FQU_VALUE))) {
				_l(1479, 180);
				_Sys_PostGlobus = lbl_CHECK_MONTH_IN_YEAR();
				if (_Sys_PostGlobus != LABEL_NULL)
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
			if (boolVal(op_equal(get(_DAY_LIST, _DAY_POS, 0, 0), "L"))) {
				_l(1489);
				_l(1490, 180);
				_Sys_PostGlobus = lbl_FIND_LAST_DAY_OF_MONTH();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(1491, 180);
				_Sys_PostGlobus = lbl_CYCLE_DAYS_MONTH_FORWARD();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (boolVal(get(_DAY_LIST, _DAY_POS, 0, 0))) {
				_l(1492);
				_l(1493, 180);
				_Sys_PostGlobus = lbl_FIND_LAST_DAY_OF_MONTH();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(1494);
				if (boolVal(op_le(_LAST_DAY_OF_MONTH, get(_DAY_LIST, _DAY_POS, 0, 0)))) {
					_l(1495, 180);
					_Sys_PostGlobus = lbl_CYCLE_DAYS_MONTH_FORWARD();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				} else {
					_l(1496);
					_l(1497);
					if (boolVal(op_and(
							(op_equal(fGet(_MONTHS, Integer.valueOf(1), Integer.valueOf(1)), "e")),
							(op_gt(get(_MONTH_LIST, 1L, 0, 0), 1L))))) {
						_l(1498);
						_l(1499);
						set(_MONTH_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
								op_sub(get(_MONTH_LIST, 1L, 0, 0), 1L));
						_l(1500, 180);
						_Sys_PostGlobus = lbl_FIRST_DAY_IN_MONTH();
						if (_Sys_PostGlobus != LABEL_NULL)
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
				_l(1505);
				_l(1506, 180);
				_Sys_PostGlobus = lbl_FIRST_DAY_IN_MONTH();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(1507);
		} else if (boolVal(op_ne((fGet(_YEARS, Integer.valueOf(1), Integer.valueOf(2))), _NO_FQU_VALUE))) {
			_l(1509);
			_l(1513, 180);
			_Sys_PostGlobus = lbl_FIND_CURR_DAY_IN_YEAR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(1514);
			switch (LOCATE(_CURR_DAY_NO, _DAY_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					null, "AR", _DAY_POS, 1)) {
			case 0:
				_l(1515);
				set(_DAY_POS, op_add(_DAY_POS, 1L));
			}
			_l(1516);
			_l(1517);
			if (boolVal(op_equal(get(_DAY_LIST, _DAY_POS, 0, 0), "L"))) {
				_l(1518);
				_l(1519, 180);
				_Sys_PostGlobus = lbl_FIND_LAST_DAY_OF_YEAR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(1520);
				if (boolVal(op_ge(_CURR_DAY_NO, _LAST_DAY_OF_YEAR))) {
					_l(1521, 180);
					_Sys_PostGlobus = lbl_FIRST_DAY_IN_YEAR();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				} else {
					_l(1522);
					_l(1523);
					set(_TEMP_DATE,
							op_cat(fGet(_IN_DATE, Integer.valueOf(1), Integer.valueOf(4)), _LAST_DAY_OF_YEAR));
					_l(1524, 180);
					_Sys_PostGlobus = lbl_CONVERT_JULDATE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(1525);
					set(_OUT_DATE, _TEMP_DATE);
				}
				_l(1526);
			} else if (boolVal(get(_DAY_LIST, _DAY_POS, 0, 0))) {
				_l(1527);
				_l(1528, 180);
				_Sys_PostGlobus = lbl_FIND_LAST_DAY_OF_YEAR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(1529);
				if (boolVal(op_gt(get(_DAY_LIST, _DAY_POS, 0, 0), _LAST_DAY_OF_YEAR))) {
					_l(1530);
					if (boolVal(op_ge(_CURR_DAY_NO, _LAST_DAY_OF_YEAR))) {
						_l(1531, 180);
						_Sys_PostGlobus = lbl_FIRST_DAY_IN_YEAR();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					} else {
						_l(1532);
						_l(1533);
						set(_TEMP_DATE,
								op_cat(fGet(_IN_DATE, Integer.valueOf(1), Integer.valueOf(4)), _LAST_DAY_OF_YEAR));
						_l(1534, 180);
						_Sys_PostGlobus = lbl_CONVERT_JULDATE();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(1535);
						set(_OUT_DATE, _TEMP_DATE);
					}
					_l(1536);
				} else {
					_l(1537);
					_l(1538);
					set(_TEMP_DATE, op_cat(fGet(_IN_DATE, Integer.valueOf(1), Integer.valueOf(4)),
							FMT(get(_DAY_LIST, _DAY_POS, 0, 0), "3'0'R")));
					_l(1539, 180);
					_Sys_PostGlobus = lbl_CONVERT_JULDATE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(1540);
					set(_OUT_DATE, _TEMP_DATE);
				}
				_l(1541);
			} else {
				_l(1542);
				_l(1543, 180);
				_Sys_PostGlobus = lbl_FIRST_DAY_IN_YEAR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(1544);
		} else {
			// With only the days part in use, the whole list text is the count, so 14 gives a step
			// of 14D.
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
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(1553);
			set(_OUT_DATE, _DISPLACEMENT);
		}
		_l(1555);
		_l(1557, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Gets the weekday number of _IN_DATE. With _PRIME_DATE empty, GET_DIETER_DATE turns the date
     * into an internal day number and applies the DW conversion. _CONVERSION is left as DW
     * afterwards. The shown callers of CALL_CALENDAR_DAY set it to empty first; without that,
     * GET_DATE_WEEKS would convert with DW.
     */
    protected int lbl_FIND_CURRENT_DAY_OF_WEEK() {
        _l(1803);
        set(_CURR_DAY_NO, "");
        _l(1805);
        set(_DIETER_DATE, _IN_DATE);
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
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Week stepping. With months in use, the listed weeks of the month are searched for the days
     * in _DAY_LIST, or for the input's own weekday, moving on through CYCLE_BY_MONTHS when none is
     * left. With years the search is the same within the year, by day number. Otherwise the week
     * list text is added as weeks, so 2 gives 2W, which is 14 days.
     */
    protected int lbl_CYCLE_BY_WEEKS() {
        _l(1714);
        if (boolVal(op_ne(fGet(_MONTHS, Integer.valueOf(1), Integer.valueOf(2)), _NO_FQU_VALUE))) {
            _l(1715);
            _l(1727);
            if (boolVal(op_ne(fGet(_YEARS, Integer.valueOf(1), Integer.valueOf(2)), _NO_FQU_VALUE))) {
                _l(1728, 180);
                if (((_Sys_PostGlobus = lbl_CHECK_MONTH_IN_YEAR()) != -1))
                    return _Sys_PostGlobus;
            }
            _l(1729);
            _l(1730, 180);
            if (((_Sys_PostGlobus = lbl_BUILD_WEEKLY_DAY_LIST()) != -1))
                return _Sys_PostGlobus;
            _l(1731);
            switch (LOCATE(_CURR_DAY, _ACTUAL_DAY_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                    null, "AR", _DAY_POS, 1)) {
                case 0:
                    _l(1732);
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
                // With no later day this year, the current weekday replaces _DAY_LIST so the list
                // rebuilt after the year step keeps the same weekday.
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
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Moves to the next year cycle and picks the first listed day of that year. When the first
     * entry is L or exceeds the year's length, it picks the year's last day instead. The result
     * goes through the Julian conversion.
     */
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
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Moves to the next month cycle and picks its first listed day, padded to two digits. When the
     * first entry is L or exceeds the month's length, it picks the last day instead, so a first
     * entry of 31 on a move to April gives day 30.
     */
    protected int lbl_FIRST_DAY_IN_MONTH() {
        _l(1670, 180);
        if (((_Sys_PostGlobus = lbl_CYCLE_BY_MONTHS()) != -1))
            return _Sys_PostGlobus;
        _l(1671);
        set(_IN_DATE, _OUT_DATE);
        _l(1672, 180);
        if (((_Sys_PostGlobus = lbl_FIND_LAST_DAY_OF_MONTH()) != -1))
            return _Sys_PostGlobus;
        _l(1673);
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
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Collects the day numbers of the listed weeks that fall on the wanted weekdays.
    protected int lbl_BUILD_WEEKLY_DAY_LIST() {
        // The scope is the month of _IN_DATE when months are in use, otherwise its year; _LAST_DAY
        // is the scope's length. _IN_DATE is moved to the scope's first day to read that day's
        // weekday and restored at the end. The wanted weekdays are _DAY_LIST, or the input's own
        // weekday when the list is empty.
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
        // A listed week w covers day numbers (w - 1) x 7 + 1 to that number plus 6; for L it
        // covers the last seven days of the scope. A day's weekday is (day + first weekday - 1)
        // mod 7, with 0 read as 7. If the month starts on weekday 3, day 10 gives (10 + 2) mod 7 =
        // 5. Matching days not yet listed are appended in week-list order.
        do {
            _isContinue_ = false;
            _l(1632);
            set(_WEEK_IDX, op_add(_WEEK_IDX, 1L));
            _l(1633);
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
                // This LOCATE writes into _DAY_POS, so callers run their own LOCATE on the
                // finished list afterwards.
                switch (LOCATE(_DAY_IN_WEEK, _WEEKLY_DAY_LIST, _DAY_POS, 1)) {
                    case 0:
                        _l(1647);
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
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * When the month of _IN_DATE is not in _MONTH_LIST, moves to the next listed month through
     * CYCLE_BY_MONTHS. Adding 0 turns 05 into 5 before the lookup.
     */
    protected int lbl_CHECK_MONTH_IN_YEAR() {
        _l(1586);
        set(_CURR_MONTH, op_add(fGet(_IN_DATE, Integer.valueOf(5), Integer.valueOf(2)), 0L));
        _l(1587);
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
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Settles on the month's last day. When the current day is already at or past it, the date
     * moves to the next month cycle; the e case lowers the first month value and moves on.
     * Otherwise the result is this month's last day, so 20200415 gives 20200430.
     */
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
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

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

    protected int lbl_CYCLE_BY_MONTHS() {
        // Month stepping. With years in use, a later listed month is reached by adding the
        // difference as nM. Past the last listed month, the date goes back to the first one and
        // adds the year step: with list 3, 9 and current month 9, position 3 is empty, so it moves
        // back 6M to March and then on by the years. Without years, the list text is the month
        // count to add, as in 3M. When days are in use, the date is first set to the 1st.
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
                _Sys_PostGlobus = lbl_CALL_CALENDAR_DAY();
                if (_Sys_PostGlobus != LABEL_NULL) {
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
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(1853);
                    set(_IN_DATE, _DISPLACEMENT);
                }
                _l(1855);
                _l(1856, 180);
                _Sys_PostGlobus = lbl_CYCLE_BY_YEARS();
                if (_Sys_PostGlobus != LABEL_NULL) {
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
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(1866);
            set(_OUT_DATE, _DISPLACEMENT);
        }
        _l(1868);
        _l(1870, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds the year part's inner number (characters 2 to n-1, as for the other parts) as years,
     * through CALL_CALENDAR_DAY.
     */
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
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1888);
        set(_OUT_DATE, _DISPLACEMENT);
        _l(1890, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds the month length for _IN_DATE by setting _YDATE to day 32 of that month and stepping
     * back one day, which CALCULATE_NEXT_DATE repairs to the real last day: 20210215 gives
     * 20210232, then 28. _YDATE is saved and restored because the term-end calculation also works
     * in it. _DAYS and _YDAYS_WORK are overwritten.
     */
    protected int lbl_FIND_LAST_DAY_OF_MONTH() {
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
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1908);
        set(_LAST_DAY_OF_MONTH, fGet(_YDATE, Integer.valueOf(2)));
        _l(1910);
        set(_YDATE, _SAVE_YDATE);
        _l(1912, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Year length from the input's characters. A last three of 000 gives 366 and a last two of 00
     * gives 365. Otherwise a first four divisible by four gives 366, and any other value 365.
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
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Day of the year for _IN_DATE. The Gregorian date goes into CALCULATE_JULDATE, and the last
     * three characters of the yyyyddd result are the day, for example 061 for 20200301.
     */
    protected int lbl_FIND_CURR_DAY_IN_YEAR() {
        _l(1946);
        set(_GREGORIAN_DATE, _IN_DATE);
        _l(1947);
        set(_JULIAN_DATE, "");
        _l(1948, 180);
        _Sys_PostGlobus = lbl_CALCULATE_JULDATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1949);
        set(_CURR_DAY_NO, fGet(_JULIAN_DATE, Integer.valueOf(3)));
        _l(1951, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Turns the yyyyddd text in _TEMP_DATE into YYYYMMDD in place. Clearing _GREGORIAN_DATE first
     * selects that direction in CALCULATE_JULDATE.
     */
    protected int lbl_CONVERT_JULDATE() {
        _l(1962);
        set(_GREGORIAN_DATE, "");
        _l(1963);
        set(_JULIAN_DATE, _TEMP_DATE);
        _l(1964, 180);
        _Sys_PostGlobus = lbl_CALCULATE_JULDATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1965);
        set(_TEMP_DATE, _GREGORIAN_DATE);
        _l(1967, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Converts in the direction given by which input is empty. yyyyddd to YYYYMMDD adds ddd to the
     * internal number of 31/12 of the year before: 2020100 gives 9 April 2020, 20200409. YYYYMMDD
     * to yyyyddd subtracts that same number from the date's and pads the result to three digits:
     * 20200301 gives 61, so 2020061. Text that is not seven or eight digits leaves the output as
     * it was.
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
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Applies a displacement such as 14D, 3M, 2W or 1Y to _INDATE in the direction of _SIGN and
     * returns the new YYYYMMDD in _DISPLACEMENT. The patterns accept only digits before the
     * letter, so callers pass counts through ABS and put the direction in _SIGN. A displacement
     * matching none of the four patterns returns whatever _YEND_DATE last held.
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
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_match(_YPERIOD, "0N'M'"))) {
            _l(2007);
            _l(2008);
            set(_YMONTHS, MATCHFIELD(_YPERIOD, "0N'M'", 1));
            _l(2009, 180);
            _Sys_PostGlobus = lbl_GET_DATE_MONTHS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_match(_YPERIOD, "0N'W'"))) {
            _l(2011);
            _l(2012);
            set(_YWEEKS, MATCHFIELD(_YPERIOD, "0N'W'", 1));
            _l(2013, 180);
            _Sys_PostGlobus = lbl_GET_DATE_WEEKS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_match(_YPERIOD, "0N'Y'"))) {
            _l(2015);
            _l(2016);
            set(_YYEARS, MATCHFIELD(_YPERIOD, "0N'Y'", 1));
            _l(2017, 180);
            _Sys_PostGlobus = lbl_GET_DATE_YEARS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(2018);
        _l(2019);
        set(_DISPLACEMENT, _YEND_DATE);
        _l(2021, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds or subtracts _YDAYS days. YYYYMMDD is rearranged to dd/mm/yyyy, turned into an internal
     * day number with D4/E, shifted and formatted back, so 20200225 plus 7 gives 20200303.
     */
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
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Moves by _YMONTHS months, keeping the day but cutting it to the target month's length:
     * 20200131 plus 1 gives 20200229. Forward, months above 12 carry whole years, and an exact
     * multiple is kept as month 12: 20200515 plus 13 gives month 18, then 20210615. Backward,
     * results below 1 borrow years. March minus 5 gives -2, so October of the year before; minus
     * 15 gives -12, so December two years back; minus 20 gives -17, offset 1, so month 7 two years
     * back.
     */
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
        _Sys_PostGlobus = lbl_LAST_MONTH_DAY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(2098);
        if (boolVal(op_gt(_YDD, _YLAST_DAY))) {
            _l(2099);
            set(_YDD, _YLAST_DAY);
        }
        _l(2100);
        _l(2102);
        if (boolVal(op_equal(LEN(_YMM),
                1L))) {
            set(_YMM, op_cat("0", _YMM));
        }
        _l(2104);
        set(_YEND_DATE, op_cat(_YYR, _YMM).concat(_YDD));
        _l(2106, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds or subtracts whole weeks as 7-day steps on the internal day number, converting both
     * ways through GET_DIETER_DATE. _PRIME_DATE is emptied to select conversion into the internal
     * number, then set to the shifted number to select conversion back. _IN_DATE is overwritten
     * with the input date.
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
        if (_Sys_PostGlobus != LABEL_NULL) {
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
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(2132);
        set(_YEND_DATE, _DIETER_DATE);
        _l(2134, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/*
	 * Date-handling labels of AA_CALC_PAYMENT_SCHEDULE_cl: shifting a date by whole years,
	 * the last day of a month, conversion between YYYYMMDD and internal dates, and the
	 * day count between two dates for the supported day-count bases.
	 */

    protected int lbl_GET_DATE_YEARS() {
        // Shifts the year by _YYEARS, keeping month and day. 29 February becomes 28 in a year not
        // divisible by four, so 20200229 plus 1 year gives 20210228.
        _l(2143);
        set(this._YYR, this.fGet(this._CALDATE, Integer.valueOf(1), Integer.valueOf(4)));
        _l(2144);
        set(this._YMM, this.fGet(this._CALDATE, Integer.valueOf(5), Integer.valueOf(2)));
        _l(2145);
        set(this._YDD, this.fGet(this._CALDATE, Integer.valueOf(7), Integer.valueOf(2)));
        _l(2147);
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
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } /* end lbl_GET_DATE_YEARS */

    /**
     * Puts the last day of month _YMM in year _YYR into _YLAST_DAY as text, padding a one-digit
     * month first. February has 29 days when the year is divisible by four.
     */
    protected int lbl_LAST_MONTH_DAY() {
        _l(2175);
        if (this.boolVal(this.op_equal(this.LEN(this._YMM), 1L))) {
            set(this._YMM, this.op_cat("0", this._YMM));
        }
        _l(2176);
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
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } /* end lbl_LAST_MONTH_DAY */

    protected int lbl_GET_DIETER_DATE() {
        _l(2195);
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
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } /* end lbl_GET_DIETER_DATE */

    protected int lbl_CALL_BD_CALC_DAYS() {
        _l(2212);
        set(this._INT_DAY_BASIS, this._DAY_BASIS);
        _l(2213);
        set(this._CALC_PERIOD, "");
        _l(2214);
        set(this._START_PERIOD, "");
        _l(2215);
        set(this._END_PERIOD, "");
        _l(2216);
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
        if (this.boolVal(this.op_gt(this.INDEX("ADFH", this.fGet(this._INT_DAY_BASIS, Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(1)), 0L))) {
            _l(2224);
            set(this._ADF, this.fGet(this._INT_DAY_BASIS, Integer.valueOf(2), Integer.valueOf(1)));
            _l(2225);
            if (this.boolVal(this.op_equal(this._ADF, 1L))) {
                _l(2226);
                _Sys_PostGlobus = lbl_CONTINENTAL_AIBD();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else if (this.boolVal(this.op_equal(this._ADF, 2L))) {
                _l(2227);
                _Sys_PostGlobus = lbl_GERMAN();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else if (this.boolVal(this.op_equal(this._ADF, 3L))) {
                _l(2228);
                _Sys_PostGlobus = lbl_NO_ADJUST_LAST();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else if (this.boolVal(this.op_equal(this._ADF, 4L))) {
                _l(2229);
                _Sys_PostGlobus = lbl_A4_USA();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(2230);
                _l(2232);
                if (this.boolVal(this.op_equal(this.fGet(this._INT_DAY_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "H"))) {
                    _l(2233,180);
                    _Sys_PostGlobus = lbl_GERMAN();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(2234);
                    _l(2236,180);
                    _Sys_PostGlobus = lbl_CONTINENTAL_AIBD();
                    if (_Sys_PostGlobus != LABEL_NULL) {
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
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(2251);
                _l(2252);
                set(this._D1, this.op_cat(this.fGet(this._DATE1, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(this.fGet(this._DATE1, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(this.fGet(this._DATE1, Integer.valueOf(1), Integer.valueOf(4))));
                _l(2253);
                set(this._D2, this.op_cat(this.fGet(this._DATE2, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(this.fGet(this._DATE2, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(this.fGet(this._DATE2, Integer.valueOf(1), Integer.valueOf(4))));
                _l(2254);
                set(this._DAYS, this.op_sub(this.ICONV(this._D2, "D2/E"), this.ICONV(this._D1, "D2/E")));
            }
            _l(2255);
        }
        _l(2256);
        _l(2257, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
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
        _l(2268);
        set(this._DAYS, this.op_add(this.op_sub(this.op_add(this.op_add(this.op_mult(this.op_sub(this._Y2, this._Y1), 360L), this.op_mult(this.op_sub(this._M2, this._M1), 30L)), this.op_sub(this._D2, this._D1)), this.op_gt(this._D2, 30L)), this.op_gt(this._D1, 30L)));
        _l(2269, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } /* end lbl_CONTINENTAL_AIBD */

    protected int lbl_GERMAN() {
        _l(2278);
        set(this._Y, this.fGet(this._DATE1, Integer.valueOf(1), Integer.valueOf(4)));
        set(this._M, this.fGet(this._DATE1, Integer.valueOf(5), Integer.valueOf(2)));
        set(this._D, this.fGet(this._DATE1, Integer.valueOf(7), Integer.valueOf(2)));
        _l(2279,180);
        _Sys_PostGlobus = lbl_DMY();
        if (_Sys_PostGlobus != LABEL_NULL) {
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
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        set(this._Y2, this._Y);
        set(this._M2, this._M);
        set(this._D2, this._D);
        _l(2282);
        set(this._DAYS, this.op_add(this.op_add(this.op_mult(this.op_sub(this._Y2, this._Y1), 360L), this.op_mult(this.op_sub(this._M2, this._M1), 30L)), this.op_sub(this._D2, this._D1)));
        _l(2283, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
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
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } /* end lbl_NO_ADJUST_LAST */

    protected int lbl_DMY() {
        _l(2300);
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
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } /* end lbl_DMY */

    protected int lbl_A4_USA() {
        _l(2315);
        set(this._Y1, this.fGet(this._DATE1, Integer.valueOf(1), Integer.valueOf(4)));
        set(this._M1, this.op_add(this.fGet(this._DATE1, Integer.valueOf(5), Integer.valueOf(2)), 0L));
        set(this._D1, this.op_add(this.fGet(this._DATE1, Integer.valueOf(7), Integer.valueOf(2)), 0L));
        _l(2316);
        set(this._Y2, this.fGet(this._DATE2, Integer.valueOf(1), Integer.valueOf(4)));
        set(this._M2, this.op_add(this.fGet(this._DATE2, Integer.valueOf(5), Integer.valueOf(2)), 0L));
        set(this._D2, this.op_add(this.fGet(this._DATE2, Integer.valueOf(7), Integer.valueOf(2)), 0L));
        _l(2318);
        if (this.boolVal(this.get(this._INT_DAY_BASIS, 7L, 0, 0))) {
            _l(2319,180);
            _Sys_PostGlobus = lbl_DATE_ADJUST();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(2320);
            _l(2321,180);
            _Sys_PostGlobus = lbl_ADJUST_DAYS_USA();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(2322);
        _l(2324);
        set(this._DAYS, this.op_add(this.op_add(this.op_mult(this.op_sub(this._Y2, this._Y1), 360L), this.op_mult(this.op_sub(this._M2, this._M1), 30L)), this.op_sub(this._D2, this._D1)));
        _l(2326, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } /* end lbl_A4_USA */

    protected int lbl_ADJUST_DAYS_USA() {
        _l(2337);
        if (this.boolVal(this.op_and(this.op_equal(this._M1, 2L), this.op_or(this.op_equal(this._D1, 28L), this.op_equal(this._D1, 29L))))) {
            _l(2338,180);
            _Sys_PostGlobus = lbl_FIRST_DATE_EOF();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(2339);
        _l(2341);
        if (this.boolVal(this.op_and(this.op_equal(this._M2, 2L), this.op_or(this.op_equal(this._D2, 28L), this.op_equal(this._D2, 29L))))) {
            _l(2342,180);
            _Sys_PostGlobus = lbl_SECOND_DATE_EOF();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(2343);
        _l(2345);
        set(this._ST_PERIOD_DAY, this.op_add(this.fGet(this._START_PERIOD, Integer.valueOf(5), Integer.valueOf(4)), 0L));
        _l(2346);
        set(this._END_PRD_DAY, this.op_add(this.fGet(this._END_PERIOD, Integer.valueOf(5), Integer.valueOf(4)), 0L));
        _l(2347);
        set(this._D2_EOF, this.op_or(this.op_and(this.op_equal(this.fGet(this._END_PRD_DAY, Integer.valueOf(1), Integer.valueOf(1)), 2L), this.op_and(this.op_equal(this.fGet(this._END_PRD_DAY, Integer.valueOf(2)), 28L), this.MOD(this._Y2, Integer.valueOf(4)))), this.op_and(this.op_equal(this.fGet(this._END_PRD_DAY, Integer.valueOf(2)), 29L), this.op_equal(this.MOD(this._Y2, Integer.valueOf(4)), 0L))));
        _l(2348);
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
            if (this.boolVal(this.op_equal(this.fGet(this._CONT_START, Integer.valueOf(7), Integer.valueOf(2)), 31L))) {
                _l(2358);
                set(this._D2, 30L);
            }
            _l(2359);
        } else if (this.boolVal(this.op_and(this.op_equal(this.fGet(this._DATE1, Integer.valueOf(1), Integer.valueOf(6)), this.fGet(this._DATE2, Integer.valueOf(1), Integer.valueOf(6))), this.op_or(this.op_equal(this._D2, 31L), this.op_and(this.op_and(this.op_equal(this._M2, 2L), this.op_and(this.op_equal(this.fGet(this._ST_PERIOD_DAY, Integer.valueOf(1), Integer.valueOf(1)), 2L), this.op_lt(this.fGet(this._ST_PERIOD_DAY, Integer.valueOf(2)), this._D2))), this.op_or(this.op_and(this.op_equal(this._D2, 28L), this.MOD(this._Y2, Integer.valueOf(4))), this.op_and(this.op_equal(this._D2, 29L), this.op_equal(this.MOD(this._Y2, Integer.valueOf(4)), 0L)))))))) {
            _l(2360);
            _l(2361);
            set(this._D2, 30L);
        }
        _l(2362);
        _l(2364);
        if (this.boolVal(this.op_equal(this._D1, 31L))) {
            _l(2365);
            set(this._D1, 30L);
        }
        _l(2366);
        _l(2368, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } /* end lbl_ADJUST_DAYS_USA */


    protected int lbl_FIRST_DATE_EOF()
    {
        _l(2372);
        if (boolVal(op_and(op_equal(_D1,28L),MOD(_Y1,4))))
        {
            _l(2373);if (boolVal(op_le(_D1,_D2)))
            {
                _l(2374);set(_D1,30L);
            }
            else
            {
                _l(2375);_l(2376);if (boolVal(op_and(_END_PERIOD,op_ge(op_add(fGet(_END_PERIOD,7,2),0L),_D1))))
                {
                    // Move the first day to the day of the end period
                    _l(2377);set(_D1,op_add(_D1,op_sub(fGet(_END_PERIOD,7,2),_D1)));
                }
                _l(2378);
            }
            _l(2379);
        }
        _l(2380);
        _l(2381);if (boolVal(op_and(op_equal(_D1,29L),op_equal(MOD(_Y1,4),0L))))
        {
            _l(2382);if (boolVal(op_le(_D1,_D2)))
            {
                _l(2383);set(_D1,30L);
            }
            else
            {
                _l(2384);_l(2385);if (boolVal(op_and(_END_PERIOD,op_ge(op_add(fGet(_END_PERIOD,7,2),0L),_D1))))
                {
                    // Move the first day to the day of the end period
                    _l(2386);set(_D1,op_add(_D1,op_sub(fGet(_END_PERIOD,7,2),_D1)));
                }
                _l(2387);
            }
            _l(2388);
        }
        _l(2389);
        _l(2390,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }
    protected int lbl_SECOND_DATE_EOF()
    {
        _l(2394);
        if (boolVal(op_and(MOD(_Y2,4),op_equal(_D2,28L))))
        {
            _l(2395);if (boolVal(op_ge(_D1,_D2)))
            {
                _l(2396);set(_D1,30L);
                _l(2397);set(_D2,30L);
            }
            else
            {
                _l(2398);_l(2399);if (boolVal(op_and(_START_PERIOD,op_ge(op_add(fGet(_START_PERIOD,7,2),0L),_D2))))
                {
                    // Move the second day to the day of the start period
                    _l(2400);_l(2401);set(_D2,op_add(_D2,op_sub(fGet(_START_PERIOD,7,2),_D2)));
                }
                else if (boolVal(op_and(op_equal(fGet(_START_PERIOD,5,2),_M2),op_ge(op_add(fGet(_CONT_START,7,2),0L),_D2))))
                {
                    // Move the second day to the day of the contract start
                    _l(2402);_l(2405);set(_D2,op_add(_D2,op_sub(fGet(_CONT_START,7,2),_D2)));
                }
                _l(2406);
            }
            _l(2407);
        }
        _l(2408);
        _l(2409);
        if (boolVal(op_and(op_equal(MOD(_Y2,4),0L),op_equal(_D2,29L))))
        {
            _l(2410);if (boolVal(op_ge(_D1,_D2)))
            {
                _l(2411);set(_D1,30L);
                _l(2412);set(_D2,30L);
            }
            else
            {
                _l(2413);_l(2414);if (boolVal(op_and(_START_PERIOD,op_ge(op_add(fGet(_START_PERIOD,7,2),0L),_D2))))
                {
                    // Move the second day to the day of the start period
                    _l(2415);_l(2416);set(_D2,op_add(_D2,op_sub(fGet(_START_PERIOD,7,2),_D2)));
                }
                else if (boolVal(op_and(op_equal(fGet(_START_PERIOD,5,2),_M2),op_ge(op_add(fGet(_CONT_START,7,2),0L),_D2))))
                {
                    // Move the second day to the day of the contract start
                    _l(2417);_l(2420);set(_D2,op_add(_D2,op_sub(fGet(_CONT_START,7,2),_D2)));
                }
                _l(2421);
            }
            _l(2422);
        }
        _l(2423);
        _l(2424,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }
    protected int lbl_E1_BASIS()
    {
        _l(2428);
        set(_LEAP_FLAG,0L);
        _l(2429);
        set(_D1,fGet(_DATE1,2));
        set(_M1,fGet(_DATE1,5,2));
        set(_Y1,fGet(_DATE1,1,4));
        _l(2430);
        set(_D2,fGet(_DATE2,2));
        set(_M2,fGet(_DATE2,5,2));
        set(_Y2,fGet(_DATE2,1,4));
        _l(2432);
        if (boolVal(op_equal(_Y1,_Y2)))
        {
            _l(2433);_l(2434,180);
                _Sys_PostGlobus=lbl_SAME_YEAR_TOTAL_DAY_COUNT();
                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        else
        {
            _l(2435);_l(2436,180);
                _Sys_PostGlobus=lbl_DIFFERENT_YEAR_TOTAL_DAY_COUNT();
                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(2437);
        _l(2439);
        _D1.concat("/").concat(_M1).concat("/").concat(_Y1);
        _l(2440);
        _D2.concat("/").concat(_M2).concat("/").concat(_Y2);
        _l(2441);
        set(_DAYS1,op_sub(ICONV(_D2,"D2/E"),ICONV(_D1,"D2/E")));
        _l(2443);
        set(_DAYS,op_sub(_DAYS1,_LEAP_FLAG));
        _l(2444,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }
    protected int lbl_SAME_YEAR_TOTAL_DAY_COUNT()
    {
        _l(2448);
        if (boolVal(NOT(MOD(_Y1,4))))
        {
            // Dates in same year and Leap, so check if Feb between them
            _l(2449);if (boolVal(op_and(op_le(_M1,2L),op_gt(_M2,2L))))
            {
                _l(2450);_l(2452);set(_LEAP_FLAG,1L);
            }
            else
            {
                _l(2453);
            }
            _l(2454);
            _l(2459);
            _l(2460,257);
            _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
        }
        // Non leap.
        _l(2455);_l(2457);
        _l(2458,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }
    protected int lbl_DIFFERENT_YEAR_TOTAL_DAY_COUNT()
    {
        _l(2465);
        _START_LEAP=0L;
        _l(2466);
        _END_LEAP=0L;
        _l(2467);
        set(_TOTAL_LEAP_YEAR,"");
        _l(2468);set(_END_MONTH_DATE,op_cat(_M2,_D2));
        // Count the leap years between the start and end year
        _l(2470,180);
            _Sys_PostGlobus=lbl_GET_TOTAL_LEAP_YEARS();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(2472);
        if (boolVal(op_and(NOT(MOD(_Y1,4)),op_gt(_M1,2L))))
        {
            _l(2473);_START_LEAP=1L;
        }
        _l(2474);
        _l(2476);
        if (boolVal(op_and(NOT(MOD(_Y2,4)),op_le(_END_MONTH_DATE,"0229"))))
        {
            _l(2477);_END_LEAP=1L;
        }
        _l(2478);
        _l(2479);
        set(_LEAP_FLAG,op_sub(op_sub(_TOTAL_LEAP_YEAR,_START_LEAP),_END_LEAP));
        _l(2480,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }
    protected int lbl_DATE_ADJUST()
    {
        // Leap year flags of both dates
        _l(2512);
        set(_LEAP1,op_or(op_equal(MOD(_Y1,400),0L),op_and(op_equal(MOD(_Y1,4),0L),op_ne(MOD(_Y1,100),0L))));
        _l(2513);
        set(_LEAP2,op_or(op_equal(MOD(_Y2,400),0L),op_and(op_equal(MOD(_Y2,4),0L),op_ne(MOD(_Y2,100),0L))));
        _l(2515);
        if (boolVal(op_equal(_D1,31L)))
        {
            _l(2516);set(_D1,30L);
        }
        _l(2517);
        _l(2519);
        if (boolVal(op_and(op_equal(_D1,30L),op_equal(_D2,31L))))
        {
            _l(2520);set(_D2,30L);
        }
        _l(2521);
        // Flag a date on the last day of February
        _l(2522);
        set(_FEB_CHECK1,"");
        _l(2523);
        if (boolVal(op_equal(_M1,2L)))
        {
            _l(2525);
            set(_FEB_CHECK1,op_or(op_and(op_equal(_LEAP1,0L),op_equal(_D1,28L)),op_and(_LEAP1,op_equal(_D1,29L))));
        }
        _l(2526);
        _l(2528);
        set(_FEB_CHECK2,"");
        _l(2529);
        if (boolVal(op_equal(_M2,2L)))
        {
            _l(2531);
            set(_FEB_CHECK2,op_or(op_and(op_equal(_LEAP2,0L),op_equal(_D2,28L)),op_and(_LEAP2,op_equal(_D2,29L))));
        }
        _l(2532);
        _l(2534);
        if (boolVal(op_and(_FEB_CHECK1,op_match(_D2,op_cat("31",Character.valueOf(jAtVariable.VM)).concat("30").concat(jAtVariable.VM).concat("29").concat(jAtVariable.VM).concat("28")))))
        {
            _l(2535);if (boolVal(op_and(op_equal(_D2,28L),_LEAP1)))
            {
                _l(2536);
            }
            else
            {
                _l(2538);_l(2540);
                set(_D1,30L);
                set(_D2,30L);
            }
            _l(2541);
        }
        _l(2542);
        _l(2544);
        if (boolVal(op_and(_FEB_CHECK2,op_match(_D1,op_cat("31",Character.valueOf(jAtVariable.VM)).concat("30").concat(jAtVariable.VM).concat("29").concat(jAtVariable.VM).concat("28")))))
        {
            _l(2545);if (boolVal(op_and(op_equal(_D1,28L),_LEAP2)))
            {
                _l(2546);
            }
            else
            {
                _l(2548);_l(2550);
                set(_D1,30L);
                set(_D2,30L);
            }
            _l(2551);
        }
        _l(2552);
        _l(2554);
        if (boolVal(op_or(op_equal(_D2,31L),_FEB_CHECK2)))
        {
            _l(2555);set(_D2,30L);
        }
        _l(2556);
        _l(2558,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }
    protected int lbl_GET_TOTAL_LEAP_YEARS()
    {
        _l(2565);
        set(_START_YEAR,_Y1);
        _l(2566);
        set(_END_YEAR,_Y2);
        _l(2568);
        set(_LEAP_YEAR_COUNT,0L);
        _l(2569);
        set(_YEAR_DIFFERENCE,"");
        _l(2570);
        set(_REMAINING_YEAR_COUNT,0L);
        _l(2571);
        set(_NEXT_YEAR_COUNT,0L);
        _l(2572);
        set(_YEAR_COUNTER,"");
        _l(2573);
        set(_YEAR_DIFFERENCE,op_sub(_END_YEAR,_START_YEAR));
        // Find the first leap year from the start year, then add every fourth year up to the end year
        _l(2575);
        jVar loopIndex=jVarFactory.get(0);
        while (_TestFor_(loopIndex,_YEAR_DIFFERENCE,1L))
        {
            set(_YEAR_COUNTER,loopIndex);
            _isContinue_=false;
            _l(2577);
            set(_NEXT_YEAR_COUNT,op_add(_START_YEAR,_YEAR_COUNTER));
            _l(2578);
            if (!boolVal(NOT(MOD(_NEXT_YEAR_COUNT,4))))
            {
                _l(2583);_l(2584);
                set(loopIndex,_YEAR_COUNTER);
                set(loopIndex,_inc2(_YEAR_COUNTER,1L));
                continue;
            }
            _l(2579);
            set(_REMAINING_YEAR_COUNT,op_sub(_END_YEAR,_NEXT_YEAR_COUNT));
            _l(2580);
            set(_LEAP_YEAR_COUNT,op_add(_LEAP_YEAR_COUNT,1L));
            _l(2581);
            set(_LEAP_YEAR_COUNT,op_add(_LEAP_YEAR_COUNT,INT(op_div(_REMAINING_YEAR_COUNT,4L))));
            _l(2582);
            _isBreak_=true;
            _loop_=false;
            break;
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(2586);
        set(_TOTAL_LEAP_YEAR,_LEAP_YEAR_COUNT);
        _l(2588,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length!=16)
        {
            throw new RuntimeException("Wrong number of arguments : AA.CALC.PAYMENT.SCHEDULE has 16 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12],args[13],args[14],args[15]);
            }
            catch (NeedRestartException restart)
            {
                invokeRestart("AA_CALC_PAYMENT_SCHEDULE_cl",false,new jVar[]{_CALC_COMPONENT,_CALC_TYPE,_PRESENT_VALUE,_RESIDUAL_AMOUNT,_INTEREST_DATE,_INTEREST_RATE,_DAY_BASIS,_COMPOUND_CALC,_ROUNDING_RULE,_NO_OF_DECIMALS,_PAYMENT_FREQUENCY,_VALUE_DATE,_LOAN_TERM,_PROG_PAY_PERC,_PAYMENT_AMOUNT,_RETURN_ERROR});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession session)
    {
        Object o=null;
        jRunTime runtimeCache=session.getRuntimeCache("AA_CALC_PAYMENT_SCHEDULE_cl");
        if (runtimeCache==null)
        {
            runtimeCache=new AA_CALC_PAYMENT_SCHEDULE_cl();
        }
        runtimeCache.init(session);
        return runtimeCache;
    }
    public void stack(AA_CALC_PAYMENT_SCHEDULE_cl schedule_cl)
    {
        if (session.setRuntimeCache("AA_CALC_PAYMENT_SCHEDULE_cl",schedule_cl))
        {
            _NeedInitialise_=false;
        }
    }
    public jVar invoke(Object calcComponent,Object calcType,Object presentValue,Object residualAmount,Object interestDate,Object interestRate,Object dayBasis,Object compoundCalc,Object roundingRule,Object noOfDecimals,Object paymentFrequency,Object valueDate,Object loanTerm,Object progPayPerc,Object paymentAmount,Object returnError)
    {
        _CALC_COMPONENT=toVarNoCache(calcComponent);
        _CALC_TYPE=toVarNoCache(calcType);
        _PRESENT_VALUE=toVarNoCache(presentValue);
        _RESIDUAL_AMOUNT=toVarNoCache(residualAmount);
        _INTEREST_DATE=toVarNoCache(interestDate);
        _INTEREST_RATE=toVarNoCache(interestRate);
        _DAY_BASIS=toVarNoCache(dayBasis);
        _COMPOUND_CALC=toVarNoCache(compoundCalc);
        _ROUNDING_RULE=toVarNoCache(roundingRule);
        _NO_OF_DECIMALS=toVarNoCache(noOfDecimals);
        _PAYMENT_FREQUENCY=toVarNoCache(paymentFrequency);
        _VALUE_DATE=toVarNoCache(valueDate);
        _LOAN_TERM=toVarNoCache(loanTerm);
        _PROG_PAY_PERC=toVarNoCache(progPayPerc);
        _PAYMENT_AMOUNT=toVarNoCache(paymentAmount);
        _RETURN_ERROR=toVarNoCache(returnError);
        int precision=session.getPrecision();
        invokeStart("AA_CALC_PAYMENT_SCHEDULE_cl",false,new jVar[]{_CALC_COMPONENT,_CALC_TYPE,_PRESENT_VALUE,_RESIDUAL_AMOUNT,_INTEREST_DATE,_INTEREST_RATE,_DAY_BASIS,_COMPOUND_CALC,_ROUNDING_RULE,_NO_OF_DECIMALS,_PAYMENT_FREQUENCY,_VALUE_DATE,_LOAN_TERM,_PROG_PAY_PERC,_PAYMENT_AMOUNT,_RETURN_ERROR});
        JBCCatchableException pendingError=null;
        int result=0;
        try
        {
            result=main();
        }
        catch (JBCCatchableException caught)
        {
            try
            {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    pendingError=caught;
                }
            }
            catch (JBCCatchableException handlerError)
            {
                pendingError=handlerError;
            }
        }
        if (result>0)
        {
            CB(result);
        }
        else
        {
            check(result);
        }
        release();
        invokeStop("AA_CALC_PAYMENT_SCHEDULE_cl",false,new jVar[]{_CALC_COMPONENT,_CALC_TYPE,_PRESENT_VALUE,_RESIDUAL_AMOUNT,_INTEREST_DATE,_INTEREST_RATE,_DAY_BASIS,_COMPOUND_CALC,_ROUNDING_RULE,_NO_OF_DECIMALS,_PAYMENT_FREQUENCY,_VALUE_DATE,_LOAN_TERM,_PROG_PAY_PERC,_PAYMENT_AMOUNT,_RETURN_ERROR});
        session.setPrecision(precision);
        stack(this);
        if (pendingError!=null)
        {
            throw pendingError;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "AA.CALC.PAYMENT.SCHEDULE";
    }
    public static String getBASICNameStatic()
    {
        return "AA.CALC.PAYMENT.SCHEDULE";
    }
    public int getNbLines()
    {
        return 1451;
    }
    public static int getNbLinesStatic()
    {
        return 1451;
    }

	public String[] getVarList() {
	if (_varList_ == null) {
	_varList_ = new String[188];
	_varList_[0] = "ACT.DAYS(jVar)";
	_varList_[1] = "ACTUAL.DAY.LIST(jVar)";
	_varList_[2] = "ACTUAL.DAYS.IN.YEAR(jVar)";
	_varList_[3] = "ADDTNL.DATE(jVar)";
	_varList_[4] = "ADF(jVar)";
	_varList_[5] = "AMOUNT(jVar)";
	_varList_[6] = "AMOUNT1(jVar)";
	_varList_[7] = "AMOUNT2(jVar)";
	_varList_[8] = "BAL.INT(jVar)";
	_varList_[9] = "BASE.DATE(jVar)";
	_varList_[10] = "CALC.AMOUNT(jVar)";
	_varList_[11] = "CALC.COMPONENT(jVar)";
	_varList_[12] = "CALC.PERIOD(jVar)";
	_varList_[13] = "CALC.TYPE(jVar)";
	_varList_[14] = "CALDATE(jVar)";
	_varList_[15] = "CHECK.DATE(jVar)";
	_varList_[16] = "COMI(jVar)";
	_varList_[17] = "COMPOUND.CALC(jVar)";
	_varList_[18] = "COMPOUND.PERIODS(jVar)";
	_varList_[19] = "CONT.START(jVar)";
	_varList_[20] = "CONVERSION(jVar)";
	_varList_[21] = "CURR.DAY(jVar)";
	_varList_[22] = "CURR.DAY.NO(jVar)";
	_varList_[23] = "CURR.MONTH(jVar)";
	_varList_[24] = "D(jVar)";
	_varList_[25] = "D1(jVar)";
	_varList_[26] = "D2(jVar)";
	_varList_[27] = "D2.EOF(jVar)";
	_varList_[28] = "DATE.CNT(jVar)";
	_varList_[29] = "DATE.POS(jVar)";
	_varList_[30] = "DATE1(jVar)";
	_varList_[31] = "DATE2(jVar)";
	_varList_[32] = "DAY.BASIS(jVar)";
	_varList_[33] = "DAY.BASIS.ENRICHMENT(jVar)";
	_varList_[34] = "DAY.END(jVar)";
	_varList_[35] = "DAY.FACTOR(jVar)";
	_varList_[36] = "DAY.IN.WEEK(jVar)";
	_varList_[37] = "DAY.LIST(jVar)";
	_varList_[38] = "DAY.NO(jVar)";
	_varList_[39] = "DAY.POS(jVar)";
	_varList_[40] = "DAY.START(jVar)";
	_varList_[41] = "DAY1.DAY.NO(jVar)";
	_varList_[42] = "DAY1.OFFSET(jVar)";
	_varList_[43] = "DAYS(jVar)";
	_varList_[44] = "DAYS.1(jVar)";
	_varList_[45] = "DAYS.2(jVar)";
	_varList_[46] = "DAYS.IN.YEAR(jVar)";
	_varList_[47] = "DAYS1(jVar)";
	_varList_[48] = "DIETER.DATE(jVar)";
	_varList_[49] = "DISP.DAYS(jVar)";
	_varList_[50] = "DISPLACEMENT(jVar)";
	_varList_[51] = "DR.COMPONENT(jVar)";
	_varList_[52] = "EB.FQU(jVar)";
	_varList_[53] = "EB.FREQUENCY(jVar)";
	_varList_[54] = "END.DATE(jVar)";
	_varList_[55] = "END.DATE1(jVar)";
	_varList_[56] = "END.DAY(jVar)";
	_varList_[57] = "END.LEAP(long)";
	_varList_[58] = "END.MONTH(jVar)";
	_varList_[59] = "END.MONTH.DATE(jVar)";
	_varList_[60] = "END.PERIOD(jVar)";
	_varList_[61] = "END.PRD.DAY(jVar)";
	_varList_[62] = "END.YEAR(jVar)";
	_varList_[63] = "EURO.DATE(jVar)";
	_varList_[64] = "FACTOR(jVar)";
	_varList_[65] = "FEB.CHECK1(jVar)";
	_varList_[66] = "FEB.CHECK2(jVar)";
	_varList_[67] = "FM(jVar)";
	_varList_[68] = "FORWARD.BACKWARD(jVar)";
	_varList_[69] = "FQU(jVar)";
	_varList_[70] = "FQU.BIT(jVar)";
	_varList_[71] = "FQU.COUNT(jVar)";
	_varList_[72] = "FREQUENCY.CYCLE(jVar)";
	_varList_[73] = "FREQUENCY.TYPE(jVar)";
	_varList_[74] = "GREGORIAN.DATE(jVar)";
	_varList_[75] = "IN.BASE.DATE(jVar)";
	_varList_[76] = "IN.DATE(jVar)";
	_varList_[77] = "INDATE(jVar)";
	_varList_[78] = "INT.AMT(jVar)";
	_varList_[79] = "INT.COMP.DR(jVar)";
	_varList_[80] = "INT.COMP.NR(jVar)";
	_varList_[81] = "INT.DAY.BASIS(jVar)";
	_varList_[82] = "INTEREST.DATE(jVar)";
	_varList_[83] = "INTEREST.RATE(jVar)";
	_varList_[84] = "INTEREST.TYPE.DATES(jVar)";
	_varList_[85] = "INTERNAL.DATE(jVar)";
	_varList_[86] = "JULIAN.DATE(jVar)";
	_varList_[87] = "LAST.DAY(jVar)";
	_varList_[88] = "LAST.DAY.OF.MONTH(jVar)";
	_varList_[89] = "LAST.DAY.OF.YEAR(jVar)";
	_varList_[90] = "LEAP.FLAG(jVar)";
	_varList_[91] = "LEAP.YEAR.COUNT(jVar)";
	_varList_[92] = "LEAP1(jVar)";
	_varList_[93] = "LEAP2(jVar)";
	_varList_[94] = "LOAN.TERM(jVar)";
	_varList_[95] = "M(jVar)";
	_varList_[96] = "M1(jVar)";
	_varList_[97] = "M2(jVar)";
	_varList_[98] = "MD(jVar)";
	_varList_[99] = "MINIMUM.CYCLE.DATE(jVar)";
	_varList_[100] = "MONTH.DAY(jVar)";
	_varList_[101] = "MONTH.LIST(jVar)";
	_varList_[102] = "MONTH.POS(jVar)";
	_varList_[103] = "MONTHS(jVar)";
	_varList_[104] = "MONTHS.PER.REPAY(jVar)";
	_varList_[105] = "NEXT.PAYMENT.DATE(jVar)";
	_varList_[106] = "NEXT.PERIOD.DATE(jVar)";
	_varList_[107] = "NEXT.YEAR(jVar)";
	_varList_[108] = "NEXT.YEAR.COUNT(jVar)";
	_varList_[109] = "NO.DAYS(jVar)";
	_varList_[110] = "NO.FQU.VALUE(jVar)";
	_varList_[111] = "NO.FREQ.VALUE(jVar)";
	_varList_[112] = "NO.OF.CYCLES(jVar)";
	_varList_[113] = "NO.OF.DECIMALS(jVar)";
	_varList_[114] = "NO.OF.DEX(jVar)";
	_varList_[115] = "NO.OF.MONTHS(jVar)";
	_varList_[116] = "NO.OF.PAYMENTS(jVar)";
	_varList_[117] = "NO.OF.YEARS(jVar)";
	_varList_[118] = "NR.COMPONENT(jVar)";
	_varList_[119] = "OFFSET(jVar)";
	_varList_[120] = "OUT.DATE(jVar)";
	_varList_[121] = "PAY.T(jVar)";
	_varList_[122] = "PAYMENT.AMOUNT(jVar)";
	_varList_[123] = "PAYMENT.DATES(jVar)";
	_varList_[124] = "PAYMENT.FREQUENCY(jVar)";
	_varList_[125] = "PERIOD(jVar)";
	_varList_[126] = "PRESENT.VALUE(jVar)";
	_varList_[127] = "PRIME.DATE(jVar)";
	_varList_[128] = "PRIN.PAYMENT(jVar)";
	_varList_[129] = "PROCESS.ERROR(jVar)";
	_varList_[130] = "PROG.PAY.PERC(jVar)";
	_varList_[131] = "RATE.CNT(jVar)";
	_varList_[132] = "RATE.FACTOR(jVar)";
	_varList_[133] = "REMAINING.YEAR.COUNT(jVar)";
	_varList_[134] = "RESIDUAL.AMOUNT(jVar)";
	_varList_[135] = "RET.ERROR(jVar)";
	_varList_[136] = "RETURN.ERROR(jVar)";
	_varList_[137] = "ROUNDING.RULE(jVar)";
	_varList_[138] = "RT.END.POS(jVar)";
	_varList_[139] = "RT.ST.POS(jVar)";
	_varList_[140] = "SAVE.YDATE(jVar)";
	_varList_[141] = "SIGN(jVar)";
	_varList_[142] = "ST.PERIOD.DAY(jVar)";
	_varList_[143] = "START.DATE(jVar)";
	_varList_[144] = "START.DATE1(jVar)";
	_varList_[145] = "START.LEAP(long)";
	_varList_[146] = "START.PERIOD(jVar)";
	_varList_[147] = "START.YEAR(jVar)";
	_varList_[148] = "STORE.IN.DATE(jVar)";
	_varList_[149] = "TEMP.AMT(jVar)";
	_varList_[150] = "TEMP.DATE(jVar)";
	_varList_[151] = "TEMP.DECIMALS(jVar)";
	_varList_[152] = "TERM.END.DATE(jVar)";
	_varList_[153] = "TERM.FREQUENCY(jVar)";
	_varList_[154] = "TERM.PRIN(jVar)";
	_varList_[155] = "TERM.TYPE(jVar)";
	_varList_[156] = "TOTAL.LEAP.YEAR(jVar)";
	_varList_[157] = "VALUE.DATE(jVar)";
	_varList_[158] = "WEEK.IDX(jVar)";
	_varList_[159] = "WEEK.LIST(jVar)";
	_varList_[160] = "WEEK.OFFSET(jVar)";
	_varList_[161] = "WEEKLY.DAY.LIST(jVar)";
	_varList_[162] = "WEEKS(jVar)";
	_varList_[163] = "WORK.DATE(jVar)";
	_varList_[164] = "X(jVar)";
	_varList_[165] = "XTRA.MONTHS(jVar)";
	_varList_[166] = "Y(jVar)";
	_varList_[167] = "Y1(jVar)";
	_varList_[168] = "Y2(jVar)";
	_varList_[169] = "YDATE(jVar)";
	_varList_[170] = "YDAYS(jVar)";
	_varList_[171] = "YDAYS.WORK(jVar)";
	_varList_[172] = "YDD(jVar)";
	_varList_[173] = "YEAR.COUNTER(jVar)";
	_varList_[174] = "YEAR.DIFFERENCE(jVar)";
	_varList_[175] = "YEAR.FACTOR(jVar)";
	_varList_[176] = "YEARS(jVar)";
	_varList_[177] = "YEND.DATE(jVar)";
	_varList_[178] = "YLAST.DAY(jVar)";
	_varList_[179] = "YMB(jVar)";
	_varList_[180] = "YMM(jVar)";
	_varList_[181] = "YMONTHS(jVar)";
	_varList_[182] = "YPERIOD(jVar)";
	_varList_[183] = "YTYPE(jVar)";
	_varList_[184] = "YWEEKS(jVar)";
	_varList_[185] = "YYEARS(jVar)";
	_varList_[186] = "YYR(jVar)";
	_varList_[187] = "YYY(jVar)";
	};
	return _varList_;
	}

	public String getVarValue(String lvar_name) {
	int lindex = lvar_name.lastIndexOf("(");
	String ltype = "jVar";
	if (lindex > 0) {
	ltype = lvar_name.substring(lindex + 1, lvar_name.length() - 1);
	lvar_name = lvar_name.substring(0, lindex);
	}
	lvar_name = jSystem.convertNameVar(lvar_name);
	try {
	Class cls = this.getClass();
	java.lang.reflect.Field vrb = null;
	// fields not declared here are looked up on the runtime superclass
	try {
	vrb = cls.getDeclaredField(lvar_name);
	} catch (NoSuchFieldException e) {
	vrb = this.getClass().getSuperclass().getDeclaredField(lvar_name);
	}
	String ltypefield = vrb.getType().getName();
	if (ltypefield.equals("long")) {
	return String.valueOf(vrb.getLong(this));
	} else if (ltypefield.equals("String")) {
	return (String)vrb.get(this);
	} else if (ltypefield.equals("unknow")) {
	try {
	return ((jVar)vrb.get(this)).toExternalString();
	} catch (Exception e) {
	try {
	return (String)vrb.get(this);
	} catch (Exception e2) {
	try {
	return String.valueOf(vrb.getLong(this));
	} catch (Exception e3) {
	}
	}
	}}
	else {
	return ((jVar)vrb.get(this)).toExternalString();
	}
	} catch (Exception e) {
	}
	return "N/A";
	}

	public String setVarValue(String lvar_name, String lvar_value) {
	int lindex = lvar_name.lastIndexOf("(");
	String ltype = "jVar";
	if (lindex > 0) {
	ltype = lvar_name.substring(lindex + 1, lvar_name.length() - 1);
	lvar_name = lvar_name.substring(0, lindex);
	}
	lvar_name = jSystem.convertNameVar(lvar_name);
	try {
	Class cls = this.getClass();
	java.lang.reflect.Field vrb = null;
	try {
	vrb = cls.getDeclaredField(lvar_name);
	} catch (NoSuchFieldException e) {
	vrb = this.getClass().getSuperclass().getDeclaredField(lvar_name);
	}
	if (ltype.equals("long")) {
	vrb.setLong(this,Long.parseLong(lvar_value));
	} else if (ltype.equals("String")) {
	vrb.set(this,lvar_value);
	} else {
	((jVar)vrb.get(this)).set(lvar_value);
	}
	return lvar_value;
	} catch (Exception e) {
	}
	return "! Failure !";
	}

	@Override public void init(jSession pjsession) {
	super.init(pjsession);
	if (_NeedInitialise_) {
	create();
	} else {
	reset();
	}
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
	if (AA_PaymentSchedule != null) {
	return AA_PaymentSchedule;
	} else {
	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
	if (AA_PaymentSchedule != null) {
	return AA_PaymentSchedule;
	} else {
	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
	return AA_PaymentSchedule;
	}
	}}

	public String[] getComponentList() {
	if (_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] = "AA.PaymentSchedule";
	};
	return _componentList_;
	}

	/*
	 * Declares a group of working variables for date, day, month, year, amount
	 * and period calculations, and provides methods that create and reset them.
	 */

public void create() {
_WEEKS = jVarFactory.get();
_YDD = jVarFactory.get();
_DAY1_DAY_NO = jVarFactory.get();
_DAY_IN_WEEK = jVarFactory.get();
_END_MONTH = jVarFactory.get();
_XTRA_MONTHS = jVarFactory.get();
_COMPOUND_PERIODS = jVarFactory.get();
_END_PRD_DAY = jVarFactory.get();
_NO_OF_MONTHS = jVarFactory.get();
_BAL_INT = jVarFactory.get();
_MONTH_POS = jVarFactory.get();
_PROCESS_ERROR = jVarFactory.get();
_INT_COMP_NR = jVarFactory.get();
_DISP_DAYS = jVarFactory.get();
_DAY1_OFFSET = jVarFactory.get();
_CURR_DAY = jVarFactory.get();
_YDAYS = jVarFactory.get();
_FM = jVarFactory.get();
_TERM_END_DATE = jVarFactory.get();
_IN_DATE = jVarFactory.get();
_YTYPE = jVarFactory.get();
_END_MONTH_DATE = jVarFactory.get();
_PERIOD = jVarFactory.get();
_MINIMUM_CYCLE_DATE = jVarFactory.get();
_NO_FREQ_VALUE = jVarFactory.get();
_INT_AMT = jVarFactory.get();
_DISPLACEMENT = jVarFactory.get();
_OUT_DATE = jVarFactory.get();
_SAVE_YDATE = jVarFactory.get();
_END_DATE = jVarFactory.get();
_YEND_DATE = jVarFactory.get();
_ADF = jVarFactory.get();
_JULIAN_DATE = jVarFactory.get();
_END_YEAR = jVarFactory.get();
_DAYS = jVarFactory.get();
_YPERIOD = jVarFactory.get();
_IN_BASE_DATE = jVarFactory.get();
_GREGORIAN_DATE = jVarFactory.get();
_END_DAY = jVarFactory.get();
_REMAINING_YEAR_COUNT = jVarFactory.get();
_YYY = jVarFactory.get();
_YMM = jVarFactory.get();
_WEEK_LIST = jVarFactory.get();
_YYR = jVarFactory.get();
_RT_ST_POS = jVarFactory.get();
_PAY_T = jVarFactory.get();
_YMB = jVarFactory.get();
_EURO_DATE = jVarFactory.get();
_WEEK_IDX = jVarFactory.get();
_NO_OF_DEX = jVarFactory.get();
_DAY_LIST = jVarFactory.get();
_NR_COMPONENT = jVarFactory.get();
_MONTH_DAY = jVarFactory.get();
_WORK_DATE = jVarFactory.get();
_LAST_DAY_OF_MONTH = jVarFactory.get();
_STORE_IN_DATE = jVarFactory.get();
_WEEK_OFFSET = jVarFactory.get();
_DAY_BASIS_ENRICHMENT = jVarFactory.get();
_D2 = jVarFactory.get();
_YEAR_FACTOR = jVarFactory.get();
_NEXT_PERIOD_DATE = jVarFactory.get();
_D1 = jVarFactory.get();
_RT_END_POS = jVarFactory.get();
_TERM_TYPE = jVarFactory.get();
_DR_COMPONENT = jVarFactory.get();
_PRIME_DATE = jVarFactory.get();
_RET_ERROR = jVarFactory.get();
_AMOUNT = jVarFactory.get();
_END_LEAP = 0;
_LAST_DAY_OF_YEAR = jVarFactory.get();
_DAYS_2 = jVarFactory.get();
_DAYS_1 = jVarFactory.get();
_DATE2 = jVarFactory.get();
_CHECK_DATE = jVarFactory.get();
_DATE1 = jVarFactory.get();
_DAY_END = jVarFactory.get();
_PRIN_PAYMENT = jVarFactory.get();
_INDATE = jVarFactory.get();
_TEMP_AMT = jVarFactory.get();
_DAY_START = jVarFactory.get();
_TOTAL_LEAP_YEAR = jVarFactory.get();
_DATE_CNT = jVarFactory.get();
_INTERNAL_DATE = jVarFactory.get();
_CALDATE = jVarFactory.get();
_DIETER_DATE = jVarFactory.get();
_DAY_FACTOR = jVarFactory.get();
_EB_FREQUENCY = jVarFactory.get();
_CURR_DAY_NO = jVarFactory.get();
_FQU_BIT = jVarFactory.get();
_FQU_COUNT = jVarFactory.get();
_YDATE = jVarFactory.get();
_NEXT_YEAR = jVarFactory.get();
_FQU = jVarFactory.get();
_FORWARD_BACKWARD = jVarFactory.get();
_MD = jVarFactory.get();
_DAY_NO = jVarFactory.get();
_TERM_FREQUENCY = jVarFactory.get();
_MONTHS_PER_REPAY = jVarFactory.get();
_TERM_PRIN = jVarFactory.get();
_NO_OF_CYCLES = jVarFactory.get();
_MONTHS = jVarFactory.get();
_M2 = jVarFactory.get();
_M1 = jVarFactory.get();
_CONT_START = jVarFactory.get();
_ST_PERIOD_DAY = jVarFactory.get();
_LEAP_YEAR_COUNT = jVarFactory.get();
_START_DATE = jVarFactory.get();
_INTEREST_TYPE_DATES = jVarFactory.get();
_Y2 = jVarFactory.get();
_BASE_DATE = jVarFactory.get();
_Y1 = jVarFactory.get();
_TEMP_DECIMALS = jVarFactory.get();
_START_YEAR = jVarFactory.get();
_TEMP_DATE = jVarFactory.get();
_NEXT_PAYMENT_DATE = jVarFactory.get();
_YMONTHS = jVarFactory.get();
_OFFSET = jVarFactory.get();
_CALC_PERIOD = jVarFactory.get();
_DAY_POS = jVarFactory.get();
_RATE_CNT = jVarFactory.get();
_D2_EOF = jVarFactory.get();
_ADDTNL_DATE = jVarFactory.get();
_CURR_MONTH = jVarFactory.get();
_YDAYS_WORK = jVarFactory.get();
_FREQUENCY_TYPE = jVarFactory.get();
_DAYS1 = jVarFactory.get();
_WEEKLY_DAY_LIST = jVarFactory.get();
_END_DATE1 = jVarFactory.get();
_RATE_FACTOR = jVarFactory.get();
_Y = jVarFactory.get();
_X = jVarFactory.get();
_EB_FQU = jVarFactory.get();
_LEAP_FLAG = jVarFactory.get();
_CONVERSION = jVarFactory.get();
_DATE_POS = jVarFactory.get();
_M = jVarFactory.get();
_FREQUENCY_CYCLE = jVarFactory.get();
_FEB_CHECK2 = jVarFactory.get();
_LEAP2 = jVarFactory.get();
_D = jVarFactory.get();
_FEB_CHECK1 = jVarFactory.get();
_LEAP1 = jVarFactory.get();
_YYEARS = jVarFactory.get();
_NO_OF_YEARS = jVarFactory.get();
_NO_DAYS = jVarFactory.get();
_YEAR_DIFFERENCE = jVarFactory.get();
_CALC_AMOUNT = jVarFactory.get();
_START_LEAP = 0;
_END_PERIOD = jVarFactory.get();
_INT_DAY_BASIS = jVarFactory.get();
_NEXT_YEAR_COUNT = jVarFactory.get();
_SIGN = jVarFactory.get();
_COMI = jVarFactory.get();
_ACTUAL_DAY_LIST = jVarFactory.get();
_ACTUAL_DAYS_IN_YEAR = jVarFactory.get();
_DAYS_IN_YEAR = jVarFactory.get();
_NO_FQU_VALUE = jVarFactory.get();
_PAYMENT_DATES = jVarFactory.get();
_INT_COMP_DR = jVarFactory.get();
_FACTOR = jVarFactory.get();
_YEARS = jVarFactory.get();
_MONTH_LIST = jVarFactory.get();
_YEAR_COUNTER = jVarFactory.get();
_YWEEKS = jVarFactory.get();
_AMOUNT2 = jVarFactory.get();
_AMOUNT1 = jVarFactory.get();
_NO_OF_PAYMENTS = jVarFactory.get();
_ACT_DAYS = jVarFactory.get();
_START_DATE1 = jVarFactory.get();
_LAST_DAY = jVarFactory.get();
_YLAST_DAY = jVarFactory.get();
_START_PERIOD = jVarFactory.get();
}

public void reset() {
_WEEKS.reset();
_YDD.reset();
_DAY1_DAY_NO.reset();
_DAY_IN_WEEK.reset();
_END_MONTH.reset();
_XTRA_MONTHS.reset();
_COMPOUND_PERIODS.reset();
_END_PRD_DAY.reset();
_NO_OF_MONTHS.reset();
_BAL_INT.reset();
_MONTH_POS.reset();
_PROCESS_ERROR.reset();
_INT_COMP_NR.reset();
_DISP_DAYS.reset();
_DAY1_OFFSET.reset();
_CURR_DAY.reset();
_YDAYS.reset();
_FM.reset();
_TERM_END_DATE.reset();
_IN_DATE.reset();
_YTYPE.reset();
_END_MONTH_DATE.reset();
_PERIOD.reset();
_MINIMUM_CYCLE_DATE.reset();
_NO_FREQ_VALUE.reset();
_INT_AMT.reset();
_DISPLACEMENT.reset();
_OUT_DATE.reset();
_SAVE_YDATE.reset();
_END_DATE.reset();
_YEND_DATE.reset();
_ADF.reset();
_JULIAN_DATE.reset();
_END_YEAR.reset();
_DAYS.reset();
_YPERIOD.reset();
_IN_BASE_DATE.reset();
_GREGORIAN_DATE.reset();
_END_DAY.reset();
_REMAINING_YEAR_COUNT.reset();
_YYY.reset();
_YMM.reset();
_WEEK_LIST.reset();
_YYR.reset();
_RT_ST_POS.reset();
_PAY_T.reset();
_YMB.reset();
_EURO_DATE.reset();
_WEEK_IDX.reset();
_NO_OF_DEX.reset();
_DAY_LIST.reset();
_NR_COMPONENT.reset();
_MONTH_DAY.reset();
_WORK_DATE.reset();
_LAST_DAY_OF_MONTH.reset();
_STORE_IN_DATE.reset();
_WEEK_OFFSET.reset();
_DAY_BASIS_ENRICHMENT.reset();
_D2.reset();
_YEAR_FACTOR.reset();
_NEXT_PERIOD_DATE.reset();
_D1.reset();
_RT_END_POS.reset();
_TERM_TYPE.reset();
_DR_COMPONENT.reset();
_PRIME_DATE.reset();
_RET_ERROR.reset();
_AMOUNT.reset();
_END_LEAP = 0;
_LAST_DAY_OF_YEAR.reset();
_DAYS_2.reset();
_DAYS_1.reset();
_DATE2.reset();
_CHECK_DATE.reset();
_DATE1.reset();
_DAY_END.reset();
_PRIN_PAYMENT.reset();
_INDATE.reset();
_TEMP_AMT.reset();
_DAY_START.reset();
_TOTAL_LEAP_YEAR.reset();
_DATE_CNT.reset();
_INTERNAL_DATE.reset();
_CALDATE.reset();
_DIETER_DATE.reset();
_DAY_FACTOR.reset();
_EB_FREQUENCY.reset();
_CURR_DAY_NO.reset();
_FQU_BIT.reset();
_FQU_COUNT.reset();
_YDATE.reset();
_NEXT_YEAR.reset();
_FQU.reset();
_FORWARD_BACKWARD.reset();
_MD.reset();
_DAY_NO.reset();
_TERM_FREQUENCY.reset();
_MONTHS_PER_REPAY.reset();
_TERM_PRIN.reset();
_NO_OF_CYCLES.reset();
_MONTHS.reset();
_M2.reset();
_M1.reset();
_CONT_START.reset();
_ST_PERIOD_DAY.reset();
_LEAP_YEAR_COUNT.reset();
_START_DATE.reset();
_INTEREST_TYPE_DATES.reset();
_Y2.reset();
_BASE_DATE.reset();
_Y1.reset();
_TEMP_DECIMALS.reset();
_START_YEAR.reset();
_TEMP_DATE.reset();
_NEXT_PAYMENT_DATE.reset();
_YMONTHS.reset();
_OFFSET.reset();
_CALC_PERIOD.reset();
_DAY_POS.reset();
_RATE_CNT.reset();
_D2_EOF.reset();
_ADDTNL_DATE.reset();
_CURR_MONTH.reset();
_YDAYS_WORK.reset();
_FREQUENCY_TYPE.reset();
_DAYS1.reset();
_WEEKLY_DAY_LIST.reset();
_END_DATE1.reset();
_RATE_FACTOR.reset();
_Y.reset();
_X.reset();
_EB_FQU.reset();
_LEAP_FLAG.reset();
_CONVERSION.reset();
_DATE_POS.reset();
_M.reset();
_FREQUENCY_CYCLE.reset();
_FEB_CHECK2.reset();
_LEAP2.reset();
_D.reset();
_FEB_CHECK1.reset();
_LEAP1.reset();
_YYEARS.reset();
_NO_OF_YEARS.reset();
_NO_DAYS.reset();
_YEAR_DIFFERENCE.reset();
_CALC_AMOUNT.reset();
_START_LEAP = 0;
_END_PERIOD.reset();
_INT_DAY_BASIS.reset();
_NEXT_YEAR_COUNT.reset();
_SIGN.reset();
_COMI.reset();
_ACTUAL_DAY_LIST.reset();
_ACTUAL_DAYS_IN_YEAR.reset();
_DAYS_IN_YEAR.reset();
_NO_FQU_VALUE.reset();
_PAYMENT_DATES.reset();
_INT_COMP_DR.reset();
_FACTOR.reset();
_YEARS.reset();
_MONTH_LIST.reset();
_YEAR_COUNTER.reset();
_YWEEKS.reset();
_AMOUNT2.reset();
_AMOUNT1.reset();
_NO_OF_PAYMENTS.reset();
_ACT_DAYS.reset();
_START_DATE1.reset();
_LAST_DAY.reset();
_YLAST_DAY.reset();
_START_PERIOD.reset();
}


public void CLEAR() {
_file0001.CLEAR();
_WEEKS.CLEAR();
_YDD.CLEAR();
_DAY1_DAY_NO.CLEAR();
_DAY_IN_WEEK.CLEAR();
_PROG_PAY_PERC.CLEAR();
_END_MONTH.CLEAR();
_XTRA_MONTHS.CLEAR();
_COMPOUND_PERIODS.CLEAR();
_END_PRD_DAY.CLEAR();
_NO_OF_MONTHS.CLEAR();
_BAL_INT.CLEAR();
_MONTH_POS.CLEAR();
_PROCESS_ERROR.CLEAR();
_INT_COMP_NR.CLEAR();
_DISP_DAYS.CLEAR();
_DAY1_OFFSET.CLEAR();
_VALUE_DATE.CLEAR();
_CURR_DAY.CLEAR();
_YDAYS.CLEAR();
_FM.CLEAR();
_TERM_END_DATE.CLEAR();
_IN_DATE.CLEAR();
_YTYPE.CLEAR();
_END_MONTH_DATE.CLEAR();
_PERIOD.CLEAR();
_MINIMUM_CYCLE_DATE.CLEAR();
_NO_FREQ_VALUE.CLEAR();
_INT_AMT.CLEAR();
_DISPLACEMENT.CLEAR();
_OUT_DATE.CLEAR();
_SAVE_YDATE.CLEAR();
_END_DATE.CLEAR();
_YEND_DATE.CLEAR();
_PAYMENT_FREQUENCY.CLEAR();
_ADF.CLEAR();
_JULIAN_DATE.CLEAR();
_END_YEAR.CLEAR();
_DAYS.CLEAR();
_YPERIOD.CLEAR();
_CALC_TYPE.CLEAR();
_IN_BASE_DATE.CLEAR();
_GREGORIAN_DATE.CLEAR();
_END_DAY.CLEAR();
_REMAINING_YEAR_COUNT.CLEAR();
_YYY.CLEAR();
_YMM.CLEAR();
_WEEK_LIST.CLEAR();
_YYR.CLEAR();
_RT_ST_POS.CLEAR();
_PAY_T.CLEAR();
_YMB.CLEAR();
_EURO_DATE.CLEAR();
_WEEK_IDX.CLEAR();
_NO_OF_DEX.CLEAR();
_DAY_LIST.CLEAR();
_PAYMENT_AMOUNT.CLEAR();
_NR_COMPONENT.CLEAR();
_MONTH_DAY.CLEAR();
_WORK_DATE.CLEAR();
_LAST_DAY_OF_MONTH.CLEAR();
_STORE_IN_DATE.CLEAR();
_WEEK_OFFSET.CLEAR();
_DAY_BASIS_ENRICHMENT.CLEAR();
_D2.CLEAR();
_YEAR_FACTOR.CLEAR();
_NEXT_PERIOD_DATE.CLEAR();
_D1.CLEAR();
_RT_END_POS.CLEAR();
_TERM_TYPE.CLEAR();
_DR_COMPONENT.CLEAR();
_PRIME_DATE.CLEAR();
_RET_ERROR.CLEAR();
_AMOUNT.CLEAR();
_LOAN_TERM.CLEAR();
_END_LEAP = 0L;
_LAST_DAY_OF_YEAR.CLEAR();
_DAYS_2.CLEAR();
_DAYS_1.CLEAR();
_DATE2.CLEAR();
_CHECK_DATE.CLEAR();
_DATE1.CLEAR();
_DAY_END.CLEAR();
_PRESENT_VALUE.CLEAR();
_PRIN_PAYMENT.CLEAR();
_INDATE.CLEAR();
_TEMP_AMT.CLEAR();
_INTEREST_DATE.CLEAR();
_DAY_START.CLEAR();
_TOTAL_LEAP_YEAR.CLEAR();
_ROUNDING_RULE.CLEAR();
_DATE_CNT.CLEAR();
_INTERNAL_DATE.CLEAR();
_INTEREST_RATE.CLEAR();
_CALDATE.CLEAR();
_DIETER_DATE.CLEAR();
_DAY_FACTOR.CLEAR();
_EB_FREQUENCY.CLEAR();
_CURR_DAY_NO.CLEAR();
_FQU_BIT.CLEAR();
_RESIDUAL_AMOUNT.CLEAR();
_FQU_COUNT.CLEAR();
_YDATE.CLEAR();
_NEXT_YEAR.CLEAR();
_FQU.CLEAR();
_FORWARD_BACKWARD.CLEAR();
_MD.CLEAR();
_DAY_NO.CLEAR();
_TERM_FREQUENCY.CLEAR();
_MONTHS_PER_REPAY.CLEAR();
_TERM_PRIN.CLEAR();
_NO_OF_CYCLES.CLEAR();
_MONTHS.CLEAR();
_M2.CLEAR();
_M1.CLEAR();
_CONT_START.CLEAR();
_RETURN_ERROR.CLEAR();
_ST_PERIOD_DAY.CLEAR();
_LEAP_YEAR_COUNT.CLEAR();
_START_DATE.CLEAR();
_INTEREST_TYPE_DATES.CLEAR();
_Y2.CLEAR();
_NO_OF_DECIMALS.CLEAR();
_BASE_DATE.CLEAR();
_Y1.CLEAR();
_TEMP_DECIMALS.CLEAR();
_START_YEAR.CLEAR();
_TEMP_DATE.CLEAR();
_NEXT_PAYMENT_DATE.CLEAR();
_YMONTHS.CLEAR();
_OFFSET.CLEAR();
_DAY_BASIS.CLEAR();
_CALC_PERIOD.CLEAR();
_DAY_POS.CLEAR();
_RATE_CNT.CLEAR();
_D2_EOF.CLEAR();
_ADDTNL_DATE.CLEAR();
_CURR_MONTH.CLEAR();
_YDAYS_WORK.CLEAR();
_FREQUENCY_TYPE.CLEAR();
_DAYS1.CLEAR();
_WEEKLY_DAY_LIST.CLEAR();
_END_DATE1.CLEAR();
_RATE_FACTOR.CLEAR();
_Y.CLEAR();
_X.CLEAR();
_EB_FQU.CLEAR();
_LEAP_FLAG.CLEAR();
_CONVERSION.CLEAR();
_DATE_POS.CLEAR();
_M.CLEAR();
_FREQUENCY_CYCLE.CLEAR();
_FEB_CHECK2.CLEAR();
_LEAP2.CLEAR();
_D.CLEAR();
_FEB_CHECK1.CLEAR();
_LEAP1.CLEAR();
_YYEARS.CLEAR();
_NO_OF_YEARS.CLEAR();
_NO_DAYS.CLEAR();
_YEAR_DIFFERENCE.CLEAR();
_COMPOUND_CALC.CLEAR();
_CALC_AMOUNT.CLEAR();
_START_LEAP = 0L;
_END_PERIOD.CLEAR();
_INT_DAY_BASIS.CLEAR();
_NEXT_YEAR_COUNT.CLEAR();
_SIGN.CLEAR();
_COMI.CLEAR();
_ACTUAL_DAY_LIST.CLEAR();
_ACTUAL_DAYS_IN_YEAR.CLEAR();
_DAYS_IN_YEAR.CLEAR();
_NO_FQU_VALUE.CLEAR();
_PAYMENT_DATES.CLEAR();
_INT_COMP_DR.CLEAR();
_FACTOR.CLEAR();
_YEARS.CLEAR();
_MONTH_LIST.CLEAR();
_YEAR_COUNTER.CLEAR();
_YWEEKS.CLEAR();
_AMOUNT2.CLEAR();
_AMOUNT1.CLEAR();
_NO_OF_PAYMENTS.CLEAR();
_CALC_COMPONENT.CLEAR();
_ACT_DAYS.CLEAR();
_START_DATE1.CLEAR();
_LAST_DAY.CLEAR();
_YLAST_DAY.CLEAR();
_START_PERIOD.CLEAR();
}
public void release() {
_WEEKS.release();
_YDD.release();
_DAY1_DAY_NO.release();
_DAY_IN_WEEK.release();
_END_MONTH.release();
_XTRA_MONTHS.release();
_COMPOUND_PERIODS.release();
_END_PRD_DAY.release();
_NO_OF_MONTHS.release();
_BAL_INT.release();
_MONTH_POS.release();
_PROCESS_ERROR.release();
_INT_COMP_NR.release();
_DISP_DAYS.release();
_DAY1_OFFSET.release();
_CURR_DAY.release();
_YDAYS.release();
_FM.release();
_TERM_END_DATE.release();
_IN_DATE.release();
_YTYPE.release();
_END_MONTH_DATE.release();
_PERIOD.release();
_MINIMUM_CYCLE_DATE.release();
_NO_FREQ_VALUE.release();
_INT_AMT.release();
_DISPLACEMENT.release();
_OUT_DATE.release();
_SAVE_YDATE.release();
_END_DATE.release();
_YEND_DATE.release();
_ADF.release();
_JULIAN_DATE.release();
_END_YEAR.release();
_DAYS.release();
_YPERIOD.release();
_IN_BASE_DATE.release();
_GREGORIAN_DATE.release();
_END_DAY.release();
_REMAINING_YEAR_COUNT.release();
_YYY.release();
_YMM.release();
_WEEK_LIST.release();
_YYR.release();
_RT_ST_POS.release();
_PAY_T.release();
_YMB.release();
_EURO_DATE.release();
_WEEK_IDX.release();
_NO_OF_DEX.release();
_DAY_LIST.release();
_NR_COMPONENT.release();
_MONTH_DAY.release();
_WORK_DATE.release();
_LAST_DAY_OF_MONTH.release();
_STORE_IN_DATE.release();
_WEEK_OFFSET.release();
_DAY_BASIS_ENRICHMENT.release();
_D2.release();
_YEAR_FACTOR.release();
_NEXT_PERIOD_DATE.release();
_D1.release();
_RT_END_POS.release();
_TERM_TYPE.release();
_DR_COMPONENT.release();
_PRIME_DATE.release();
_RET_ERROR.release();
_AMOUNT.release();
_END_LEAP = 0L;
_LAST_DAY_OF_YEAR.release();
_DAYS_2.release();
_DAYS_1.release();
_DATE2.release();
_CHECK_DATE.release();
_DATE1.release();
_DAY_END.release();
_PRIN_PAYMENT.release();
_INDATE.release();
_TEMP_AMT.release();
_DAY_START.release();
_TOTAL_LEAP_YEAR.release();
_DATE_CNT.release();
_INTERNAL_DATE.release();
_CALDATE.release();
_DIETER_DATE.release();
_DAY_FACTOR.release();
_EB_FREQUENCY.release();
_CURR_DAY_NO.release();
_FQU_BIT.release();
_FQU_COUNT.release();
_YDATE.release();
_NEXT_YEAR.release();
_FQU.release();
_FORWARD_BACKWARD.release();
_MD.release();
_DAY_NO.release();
_TERM_FREQUENCY.release();
_MONTHS_PER_REPAY.release();
_TERM_PRIN.release();
_NO_OF_CYCLES.release();
_MONTHS.release();
_M2.release();
_M1.release();
_CONT_START.release();
_ST_PERIOD_DAY.release();
_LEAP_YEAR_COUNT.release();
_START_DATE.release();
_INTEREST_TYPE_DATES.release();
_Y2.release();
_BASE_DATE.release();
_Y1.release();
_TEMP_DECIMALS.release();
_START_YEAR.release();
_TEMP_DATE.release();
_NEXT_PAYMENT_DATE.release();
_YMONTHS.release();
_OFFSET.release();
_CALC_PERIOD.release();
_DAY_POS.release();
_RATE_CNT.release();
_D2_EOF.release();
_ADDTNL_DATE.release();
_CURR_MONTH.release();
_YDAYS_WORK.release();
_FREQUENCY_TYPE.release();
_DAYS1.release();
_WEEKLY_DAY_LIST.release();
_END_DATE1.release();
_RATE_FACTOR.release();
_Y.release();
_X.release();
_EB_FQU.release();
_LEAP_FLAG.release();
_CONVERSION.release();
_DATE_POS.release();
_M.release();
_FREQUENCY_CYCLE.release();
_FEB_CHECK2.release();
_LEAP2.release();
_D.release();
_FEB_CHECK1.release();
_LEAP1.release();
_YYEARS.release();
_NO_OF_YEARS.release();
_NO_DAYS.release();
_YEAR_DIFFERENCE.release();
_CALC_AMOUNT.release();
_START_LEAP = 0L;
_END_PERIOD.release();
_INT_DAY_BASIS.release();
_NEXT_YEAR_COUNT.release();
_SIGN.release();
_COMI.release();
_ACTUAL_DAY_LIST.release();
_ACTUAL_DAYS_IN_YEAR.release();
_DAYS_IN_YEAR.release();
_NO_FQU_VALUE.release();
_PAYMENT_DATES.release();
_INT_COMP_DR.release();
_FACTOR.release();
_YEARS.release();
_MONTH_LIST.release();
_YEAR_COUNTER.release();
_YWEEKS.release();
_AMOUNT2.release();
_AMOUNT1.release();
_NO_OF_PAYMENTS.release();
_ACT_DAYS.release();
_START_DATE1.release();
_LAST_DAY.release();
_YLAST_DAY.release();
_START_PERIOD.release();
}
protected void GOSUB(int label) {
GOSUB(label, true);
}
// Runs the subroutine at the given label; a failed call-stack check turns the call into -3.
protected void GOSUB(int label, boolean trace) {
int result = -1;
if (trace) {
try {
checkCallStack("-gs:" + getLabelName(label));
} catch (Exception ex) {
session.setStateSubroutine(LABEL_EXIT);
label = -3;
result = -3;
}
}
switch (label) {
case 0: result = main(); break;
default: break;
}
check(result);
}
protected void CB(int label) {
GOSUB(label, false);
}  //param



	private String getLabelName(int labelNo) {
		String labelName;
		if (labelNo == 1) {
			labelName = "SAME_YEAR_TOTAL_DAY_COUNT";
		} else if (labelNo == 2) {
			labelName = "GET_NO_OF_DAYS";
		} else if (labelNo == 3) {
			labelName = "GET_DATE_YEARS";
		} else if (labelNo == 4) {
			labelName = "PROCESS_ANNUITY_RESIDUAL";
		} else if (labelNo == 5) {
			labelName = "GET_COMPOUNDING_PERIODS";
		} else if (labelNo == 6) {
			labelName = "E1_BASIS";
		} else if (labelNo == 7) {
			labelName = "PROCESS_TERM_END_DATE";
		} else if (labelNo == 8) {
			labelName = "FIND_LAST_DAY_OF_YEAR";
		} else if (labelNo == 9) {
			labelName = "A4_USA";
		} else if (labelNo == 10) {
			labelName = "FIRST_DAY_IN_MONTH";
		} else if (labelNo == 11) {
			labelName = "PROCESS_C_BASIS";
		} else if (labelNo == 12) {
			labelName = "DETERMINE_NEXT_PERIOD_DATE";
		} else if (labelNo == 13) {
			labelName = "SECOND_DATE_EOF";
		} else if (labelNo == 14) {
			labelName = "PROCESS_LINEAR_RESIDUAL";
		} else if (labelNo == 15) {
			labelName = "GET_COMPONENTS";
		} else if (labelNo == 16) {
			labelName = "PROCESS_MONTH_YEAR_TERM_END_DATE";
		} else if (labelNo == 17) {
			labelName = "DATE_ADJUST";
		} else if (labelNo == 18) {
			labelName = "INITIALISE";
		} else if (labelNo == 19) {
			labelName = "FIND_LAST_DAY_OF_MONTH";
		} else if (labelNo == 20) {
			labelName = "FIRST_DATE_EOF";
		} else if (labelNo == 21) {
			labelName = "GET_DIETER_DATE";
		} else if (labelNo == 22) {
			labelName = "CALCULATE_NEXT_DATE";
		} else if (labelNo == 23) {
			labelName = "PROCESS_RESIDUAL";
		} else if (labelNo == 24) {
			labelName = "GET_DAY_BASIS_ENRICHMENT";
		} else if (labelNo == 25) {
			labelName = "CALCULATE_JULDATE";
		} else if (labelNo == 26) {
			labelName = "PROCESS_PAYMENT";
		} else if (labelNo == 27) {
			labelName = "CALL_CALENDAR_DAY";
		} else if (labelNo == 28) {
			labelName = "LAST_MONTH_DAY";
		} else if (labelNo == 29) {
			labelName = "CYCLE_BY_YEARS";
		} else if (labelNo == 30) {
			labelName = "GET_DATE_WEEKS";
		} else if (labelNo == 31) {
			labelName = "CALCULATE_TERM_END_DATE";
		} else if (labelNo == 32) {
			labelName = "INTEREST_SPLIT_DATES";
		} else if (labelNo == 33) {
			labelName = "GET_ACTUAL_NO_DAYS";
		} else if (labelNo == 34) {
			labelName = "GET_RATE_FACTOR";
		} else if (labelNo == 35) {
			labelName = "NO_ADJUST_LAST";
		} else if (labelNo == 36) {
			labelName = "PROCESS_LINEAR_PRINCIPAL";
		} else if (labelNo == 37) {
			labelName = "GET_DATE_DAYS";
		} else if (labelNo == 38) {
			labelName = "PROCESS_LINEAR_TERM";
		} else if (labelNo == 39) {
			labelName = "FIND_CURR_DAY_IN_YEAR";
		} else if (labelNo == 40) {
			labelName = "PROCESS_LINEAR_PAYMENT";
		} else if (labelNo == 41) {
			labelName = "CYCLE_DAYS_MONTH_FORWARD";
		} else if (labelNo == 42) {
			labelName = "ROUND_UP_DEC";
		} else if (labelNo == 43) {
			labelName = "CYCLE_BY_MONTHS";
		} else if (labelNo == 44) {
			labelName = "CHECK_MONTH_DAY";
		} else if (labelNo == 45) {
			labelName = "GET_NO_OF_PAYMENTS";
		} else if (labelNo == 46) {
			labelName = "PROCESS_PRINCIPAL";
		} else if (labelNo == 47) {
			labelName = "CONTINENTAL_AIBD";
		} else if (labelNo == 48) {
			labelName = "GET_DAYS_IN_YEAR";
		} else if (labelNo == 49) {
			labelName = "CHANGE_TERM_INTO_YEARS";
		} else if (labelNo == 50) {
			labelName = "CALCULATE_PAYMENT_DATES";
		} else if (labelNo == 51) {
			labelName = "NEXT_MTH";
		} else if (labelNo == 52) {
			labelName = "EXTRACT_FREQUENCY";
		} else if (labelNo == 53) {
			labelName = "CYCLE_DATE";
		} else if (labelNo == 54) {
			labelName = "PROCESS_TERM";
		} else if (labelNo == 55) {
			labelName = "ANNUITY_INITIALISE";
		} else if (labelNo == 56) {
			labelName = "CYCLE_RECURRENCE";
		} else if (labelNo == 57) {
			labelName = "CYCLE_BY_WEEKS";
		} else if (labelNo == 58) {
			labelName = "ROUND_AMOUNT";
		} else if (labelNo == 59) {
			labelName = "GET_DATE_MONTHS";
		} else if (labelNo == 60) {
			labelName = "BUILD_WEEKLY_DAY_LIST";
		} else if (labelNo == 61) {
			labelName = "CYCLE_BY_DAYS";
		} else if (labelNo == 62) {
			labelName = "CHECK_MONTH_IN_YEAR";
		} else if (labelNo == 63) {
			labelName = "CALL_EB_CYCLE_RECURRENCE";
		} else if (labelNo == 64) {
			labelName = "DIFFERENT_YEAR_TOTAL_DAY_COUNT";
		} else if (labelNo == 65) {
			labelName = "ROUND_DOWN_DEC";
		} else if (labelNo == 66) {
			labelName = "CALL_BD_CALC_DAYS";
		} else if (labelNo == 67) {
			labelName = "DMY";
		} else if (labelNo == 68) {
			labelName = "ADJUST_DAYS_USA";
		} else if (labelNo == 69) {
			labelName = "CFQ_INITIALISE";
		} else if (labelNo == 70) {
			labelName = "PROCESS_EXTENDED_FREQUENCY";
		} else if (labelNo == 71) {
			labelName = "GERMAN";
		} else if (labelNo == 72) {
			labelName = "PROCESS_ANNUITY_PAYMENT";
		} else if (labelNo == 73) {
			labelName = "PROCESS_ANNUITY_TERM";
		} else if (labelNo == 74) {
			labelName = "GET_NO_DAYS";
		} else if (labelNo == 75) {
			labelName = "GET_TOTAL_LEAP_YEARS";
		} else if (labelNo == 76) {
			labelName = "CONVERT_JULDATE";
		} else if (labelNo == 77) {
			labelName = "FIRST_DAY_IN_YEAR";
		} else if (labelNo == 78) {
			labelName = "CALCULATE_COMPONENT";
		} else if (labelNo == 79) {
			labelName = "FIND_CURRENT_DAY_OF_WEEK";
		} else {
			labelName = "";
		}
		return labelName;
	}

	//=============================
	// PARAMETER LIST DEFINITION
	//=============================
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[16];

			_paramList_[0] = "CALC.COMPONENT";
			_paramList_[1] = "CALC.TYPE";
			_paramList_[2] = "PRESENT.VALUE";
			_paramList_[3] = "RESIDUAL.AMOUNT";
			_paramList_[4] = "INTEREST.DATE";
			_paramList_[5] = "INTEREST.RATE";
			_paramList_[6] = "DAY.BASIS";
			_paramList_[7] = "COMPOUND.CALC";
			_paramList_[8] = "ROUNDING.RULE";
			_paramList_[9] = "NO.OF.DECIMALS";
			_paramList_[10] = "PAYMENT.FREQUENCY";
			_paramList_[11] = "VALUE.DATE";
			_paramList_[12] = "LOAN.TERM";
			_paramList_[13] = "PROG.PAY.PERC";
			_paramList_[14] = "PAYMENT.AMOUNT";
			_paramList_[15] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		  _CALC_COMPONENT,
		  _CALC_TYPE,
		  _PRESENT_VALUE,
		  _RESIDUAL_AMOUNT,
		  _INTEREST_DATE,
		  _INTEREST_RATE,
		  _DAY_BASIS,
		  _COMPOUND_CALC,
		  _ROUNDING_RULE,
		  _NO_OF_DECIMALS,
		  _PAYMENT_FREQUENCY,
		  _VALUE_DATE,
		  _LOAN_TERM,
		  _PROG_PAY_PERC,
		  _PAYMENT_AMOUNT,
		  _RETURN_ERROR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[16];

			_paramList_[0] = "CALC.COMPONENT";
			_paramList_[1] = "CALC.TYPE";
			_paramList_[2] = "PRESENT.VALUE";
			_paramList_[3] = "RESIDUAL.AMOUNT";
			_paramList_[4] = "INTEREST.DATE";
			_paramList_[5] = "INTEREST.RATE";
			_paramList_[6] = "DAY.BASIS";
			_paramList_[7] = "COMPOUND.CALC";
			_paramList_[8] = "ROUNDING.RULE";
			_paramList_[9] = "NO.OF.DECIMALS";
			_paramList_[10] = "PAYMENT.FREQUENCY";
			_paramList_[11] = "VALUE.DATE";
			_paramList_[12] = "LOAN.TERM";
			_paramList_[13] = "PROG.PAY.PERC";
			_paramList_[14] = "PAYMENT.AMOUNT";
			_paramList_[15] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	//=================================================
	// Hidden Dependency Section (Data Structure Names)
	//=================================================
	public jVar getDataStructureNames() {
		StringBuilder _structNames = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		      if (!first) _structNames.append(sFM);
		      first=false;
			  String structName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		      _structNames.append(structName);
		    }
		}
		return jVarFactory.get(_structNames.toString());
	}

	public jVar getDataStructureFields(Object structName1) {
		String structName = structName1.toString();
		StringBuilder _struct = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[])field.get(null);
				boolean first=true;
				for (String fieldName : fieldList) {
					if (!first) _struct.append(sFM);
					first=false;
					_struct.append(fieldName);
				}
			}
		} catch (Exception e) {
		// structure does not exist
		}
		return jVarFactory.get(_struct.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	//=============================
	// METHODS
	//=============================
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CALC.PAYMENT.SCHEDULE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CALC.PAYMENT.SCHEDULE.b";
	}

	public String getCompileInfo() {
		return "1588018796148\t27 Apr 2020 20:19:56\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018796148\t27 Apr 2020 20:19:56\tbuildhost-01.example\t3";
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
