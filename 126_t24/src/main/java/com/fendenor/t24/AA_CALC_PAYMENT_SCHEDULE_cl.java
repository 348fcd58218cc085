package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Calculation routine that runs a fixed sequence of labelled steps on the fields below. Each step
 * method returns -1 to let the caller carry on. Any other value is a label code that every caller
 * passes straight back up.
 */
public class AA_CALC_PAYMENT_SCHEDULE_cl extends jRunTime {
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    //variables
    public jVar _WEEKS;
    private static String[] _paramList_ = null;
    public jVar _YDD;
    public jVar _DAY1_DAY_NO;
    public jVar _DAY_IN_WEEK;
    public jVar _PROG_PAY_PERC;
    public jVar _END_MONTH;
    public jVar _XTRA_MONTHS;
    public jVar _COMPOUND_PERIODS;
    public jVar _END_PRD_DAY;
    public jVar _NO_OF_MONTHS;
    public jVar _BAL_INT;
    public jVar _MONTH_POS;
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
    public jVar _MINIMUM_CYCLE_DATE;
    public jVar _NO_FREQ_VALUE;
    public jVar _INT_AMT;
    public jVar _DISPLACEMENT;
    public jVar _OUT_DATE;
    public jVar _SAVE_YDATE;
    public jVar _END_DATE;
    public jVar _YEND_DATE;
    public jVar _PAYMENT_FREQUENCY;
    public jVar _ADF;
    public jVar _JULIAN_DATE;
    public jVar _END_YEAR;
    public jVar _DAYS;
    public jVar _YPERIOD;
    public jVar _CALC_TYPE;
    public jVar _IN_BASE_DATE;
    public jVar _GREGORIAN_DATE;
    public jVar _END_DAY;
    public jVar _REMAINING_YEAR_COUNT;
    public jVar _YYY;
    public jVar _YMM;
    public jVar _WEEK_LIST;
    public jVar _YYR;
    public jVar _RT_ST_POS;
    public jVar _PAY_T;
    public jVar _YMB;
    public jVar _EURO_DATE;
    public jVar _WEEK_IDX;
    public jVar _NO_OF_DEX;
    public jVar _DAY_LIST;
    public jVar _PAYMENT_AMOUNT;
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
    public jVar _DR_COMPONENT;
    public jVar _PRIME_DATE;
    public jVar _RET_ERROR;
    public jVar _AMOUNT;
    public jVar _LOAN_TERM;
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
    public long _START_LEAP;
    public jVar _END_PERIOD;
    public jVar _INT_DAY_BASIS;
    public jVar _NEXT_YEAR_COUNT;
    public jVar _SIGN;
    public jVar _COMI;
    public jVar _ACTUAL_DAY_LIST;
    public jVar _ACTUAL_DAYS_IN_YEAR;
    public jVar _DAYS_IN_YEAR;
    public jVar _NO_FQU_VALUE;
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
     * Label codes at or below -1 are control signals rather than steps. -1 means carry on with the
     * next statement in the caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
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
     * Loops in 200 ms sleeps until stopMoving clears the flag. An interrupt is swallowed and does
     * not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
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
     * Order matters. Initialise runs first so its precision setting covers every later
     * calculation. Term end date, payment dates and component then run in that fixed sequence. Any
     * step returning something other than -1 ends main with that value.
     */
    protected int main()
    {
        _l(111,180);
         _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(113);
        // Compounding periods and annuity setup happen only for the ANNUITY calculation type.
        // Other types go straight to the term end date with those fields left as they were.
        if( boolVal(op_equal(_CALC_TYPE,"ANNUITY")))
        {
            _l(114,180);
             _Sys_PostGlobus = lbl_GET_COMPOUNDING_PERIODS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
            _l(116,180);
             _Sys_PostGlobus = lbl_ANNUITY_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        }
        _l(117);
        _l(119,180);
         _Sys_PostGlobus = lbl_CALCULATE_TERM_END_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(120,180);
         _Sys_PostGlobus = lbl_CALCULATE_PAYMENT_DATES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(122,180);
         _Sys_PostGlobus = lbl_CALCULATE_COMPONENT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(124,257);
        
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_INITIALISE()
    {
        _l(132);
        set(_INT_COMP_NR,"");
        _l(133);
        set(_INT_COMP_DR,"");
        _l(135);
        // Sets arithmetic precision to 15 decimal places. Later divisions, such as the compounding
        // period counts, rely on this, so it has to run before them.
        PRECISION(15);
        _l(137,257);
        
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Turns the compounding code into a periods-per-year figure. COMPOUND_PERIODS starts empty and
     * stays empty for any code not matched below.
     */
    protected int lbl_GET_COMPOUNDING_PERIODS()
    {
        _l(148);
        set(_COMPOUND_PERIODS,"");
        // DAYS is set to 1 on every call, whatever the compounding code.
        _l(149);
        set(_DAYS,1L);
        _l(151);
        
        // Daily compounding stores the word DAYS rather than a number, so consumers must allow for
        // a non-numeric value.
        if( boolVal(op_equal(_COMPOUND_CALC,"DAILY")))
        {
            _l(153);
            _l(154);
            set(_COMPOUND_PERIODS,"DAYS");
        }
        else
        {
            // Weekly codes divide 52 by the single character after WEEK. For example, WEEK2 gives
            // 26 periods.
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
                    // Monthly codes divide 12 by the two characters after M. For example, M03
                    // gives 4 periods and M01 gives 12.
                    if( boolVal(op_equal((fGet(_COMPOUND_CALC,Integer.valueOf(1),Integer.valueOf(1))),"M")))
                    {
                        _l(159);
                        _l(160);
                        set(_COMPOUND_PERIODS,op_div(12L,(fGet(_COMPOUND_CALC,Integer.valueOf(2),Integer.valueOf(2)))));
                    }
                    else
                    {
                        // N codes give the count directly as the three characters after N, with no
                        // division. For example, N012 stores 012.
                        if( boolVal(op_equal((fGet(_COMPOUND_CALC,Integer.valueOf(1),Integer.valueOf(1))),"N")))
                        {
                            _l(161);
                            _l(162);
                            set(_COMPOUND_PERIODS,(fGet(_COMPOUND_CALC,Integer.valueOf(2),Integer.valueOf(3))));
                        }
                        else
                        {
                            // An unrecognised code clears COMPOUND_CALC itself, while
                            // COMPOUND_PERIODS keeps the empty value set above.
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
        
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Fixes the numerator and denominator components at 1 and 0 and loads the day-count basis. A
     * frequency is parsed only when the term is being solved.
     */
    protected int lbl_ANNUITY_INITIALISE()
    {
        _l(175);
        set(_NR_COMPONENT,1L);
        _l(176);
        set(_DR_COMPONENT,0L);
        _l(178,180);
         _Sys_PostGlobus = lbl_GET_DAYS_IN_YEAR();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(180);
        
        // Runs only when PAYMENT_FREQUENCY is neither empty nor zero and TERM is the component
        // being calculated.
        if( boolVal(op_and(_PAYMENT_FREQUENCY,op_equal(_CALC_COMPONENT,"TERM"))))
        {
            _l(181);
            set(_PAYMENT_FREQUENCY,get(_PAYMENT_FREQUENCY, 1L, 0, 0));
            _l(182,180);
             _Sys_PostGlobus = lbl_EXTRACT_FREQUENCY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        }
        _l(183);
        _l(185,257);
        
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Clears the type, cycle and EB frequency first, so values from an earlier call cannot leak
     * into this frequency.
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
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(202,257);
        
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Splits the day-basis enrichment on "/". The first part is the actual-days figure and the
     * second is days in year. For example, ACT/360 gives ACT and 360.
     */
    protected int lbl_GET_DAYS_IN_YEAR()
    {
        _l(212);
        // With no DAY_BASIS, both DAYS_IN_YEAR and ACTUAL_DAYS_IN_YEAR keep whatever values they
        // already had.
        if( boolVal(_DAY_BASIS))
        {
            _l(214,180);
             _Sys_PostGlobus = lbl_GET_DAY_BASIS_ENRICHMENT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
            _l(216);
            set(_DAYS_IN_YEAR,(fGet(_DAY_BASIS_ENRICHMENT,"/",Integer.valueOf(2),Integer.valueOf(1))));
            _l(217);
            set(_ACTUAL_DAYS_IN_YEAR,(fGet(_DAY_BASIS_ENRICHMENT,"/",Integer.valueOf(1),Integer.valueOf(1))));
        }
        _l(219);
        _l(221,257);
        
        _Sys_ReturnTo = -1;
        return -1;
    }
}
