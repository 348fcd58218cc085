package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for the AA.CALC.PAYMENT.SCHEDULE routine. Every working variable is an instance field,
 * so the labels below pass values through fields, and each label returns -1 to go back to its
 * caller.
 */
public class AA_CALC_PAYMENT_SCHEDULE_cl extends jRunTime
{
    @SuppressWarnings("unused")
	private boolean _isBreak_=false;
    @SuppressWarnings("unused")
	private boolean _isContinue_=false;
    @SuppressWarnings("unused")
	private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    public jVar _PROG_PAY_PERC;
    public jVar _VALUE_DATE;
    public jVar _END_MONTH_DATE;
    public jVar _PAYMENT_FREQUENCY;
    public jVar _END_YEAR;
    public jVar _DAYS;
    public jVar _CALC_TYPE;
    public jVar _REMAINING_YEAR_COUNT;
    public jVar _PAYMENT_AMOUNT;
    public jVar _D2;
    public jVar _D1;
    public jVar _LOAN_TERM;
    public long _END_LEAP;
    public jVar _DATE2;
    public jVar _DATE1;
    public jVar _PRESENT_VALUE;
    public jVar _INTEREST_DATE;
    public jVar _TOTAL_LEAP_YEAR;
    public jVar _ROUNDING_RULE;
    public jVar _INTEREST_RATE;
    public jVar _RESIDUAL_AMOUNT;
    public jVar _M2;
    public jVar _M1;
    public jVar _CONT_START;
    public jVar _RETURN_ERROR;
    public jVar _LEAP_YEAR_COUNT;
    public jVar _Y2;
    public jVar _NO_OF_DECIMALS;
    public jVar _Y1;
    public jVar _START_YEAR;
    public jVar _DAY_BASIS;
    public jVar _DAYS1;
    public jVar _LEAP_FLAG;
    public jVar _FEB_CHECK2;
    public jVar _LEAP2;
    public jVar _FEB_CHECK1;
    public jVar _LEAP1;
    public jVar _YEAR_DIFFERENCE;
    public jVar _COMPOUND_CALC;
    public long _START_LEAP;
    public jVar _END_PERIOD;
    public jVar _NEXT_YEAR_COUNT;
    public jVar _YEAR_COUNTER;
    public jVar _CALC_COMPONENT;
    public jVar _START_PERIOD;
    protected static final int main=0;
    protected static final int lbl_SAME_YEAR_TOTAL_DAY_COUNT=1;
    protected static final int lbl_E1_BASIS=6;
    protected static final int lbl_SECOND_DATE_EOF=13;
    protected static final int lbl_DATE_ADJUST=17;
    protected static final int lbl_FIRST_DATE_EOF=20;
    protected static final int lbl_DIFFERENT_YEAR_TOTAL_DAY_COUNT=64;
    protected static final int lbl_GET_TOTAL_LEAP_YEARS=75;

    protected int lbl_FIRST_DATE_EOF()
    {
        _l(2372);
        // A D1 of 28 in a year not divisible by 4 becomes 30 when it is not after D2. Otherwise it
        // moves up to the END_PERIOD day, if END_PERIOD is set and that day is not earlier. The
        // block below does the same for 29 in years divisible by 4. The opposite year tests stop
        // both blocks from firing.
        if (boolVal(op_and(op_equal(_D1,28L),MOD(_Y1,4))))
        {
            _l(2373);if (boolVal(op_le(_D1,_D2)))
            {
                _l(2374);set(_D1,30L);
            }
            else
            {
                // Adding 0 makes the two-character day from END_PERIOD compare as a number.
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
        _Sys_ReturnTo=-1;return -1;
    }
    protected int lbl_SECOND_DATE_EOF()
    {
        _l(2394);
        // Same rule for D2: when D1 is not before D2, both become 30. Otherwise D2 moves up to the
        // START_PERIOD day. Failing that, when START_PERIOD's month equals M2, it moves up to the
        // CONT_START day. Each move happens only if that day is not earlier than D2.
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
        _Sys_ReturnTo=-1;return -1;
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
        // Same-year dates go to SAME_YEAR_TOTAL_DAY_COUNT, others to
        // DIFFERENT_YEAR_TOTAL_DAY_COUNT. A result other than -1 from either is returned at once.
        if (boolVal(op_equal(_Y1,_Y2)))
        {
            _l(2433);_l(2434,180);
                _Sys_PostGlobus=lbl_SAME_YEAR_TOTAL_DAY_COUNT();
                    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        else
        {
            _l(2435);_l(2436,180);
                _Sys_PostGlobus=lbl_DIFFERENT_YEAR_TOTAL_DAY_COUNT();
                    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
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
        _Sys_ReturnTo=-1;return -1;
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
            _Sys_ReturnTo=-1;return -1;
        }
        // Non leap.
        _l(2455);_l(2457);
        _l(2458,257);
        _Sys_ReturnTo=-1;return -1;
    }
    protected int lbl_DIFFERENT_YEAR_TOTAL_DAY_COUNT()
    {
        _l(2465);
        // Both flags are only ever set to 1 below, so they start at 0 on every call.
        _START_LEAP=0L;
        _l(2466);
        _END_LEAP=0L;
        _l(2467);
        set(_TOTAL_LEAP_YEAR,"");
        _l(2468);set(_END_MONTH_DATE,op_cat(_M2,_D2));
        // Count the leap years between the start and end year
        _l(2470,180);
            _Sys_PostGlobus=lbl_GET_TOTAL_LEAP_YEARS();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(2472);
        if (boolVal(op_and(NOT(MOD(_Y1,4)),op_gt(_M1,2L))))
        {
            _l(2473);_START_LEAP=1L;
        }
        _l(2474);
        _l(2476);
        // END_MONTH_DATE is M2 followed by D2, so this compare relies on both having two digits.
        // An end on 29 February itself also removes that year.
        if (boolVal(op_and(NOT(MOD(_Y2,4)),op_le(_END_MONTH_DATE,"0229"))))
        {
            _l(2477);_END_LEAP=1L;
        }
        _l(2478);
        _l(2479);
        set(_LEAP_FLAG,op_sub(op_sub(_TOTAL_LEAP_YEAR,_START_LEAP),_END_LEAP));
        _l(2480,257);
        _Sys_ReturnTo=-1;return -1;
    }
    protected int lbl_DATE_ADJUST()
    {
        // Leap year flags of both dates
        _l(2512);
        set(_LEAP1,op_or(op_equal(MOD(_Y1,400),0L),op_and(op_equal(MOD(_Y1,4),0L),op_ne(MOD(_Y1,100),0L))));
        _l(2513);
        set(_LEAP2,op_or(op_equal(MOD(_Y2,400),0L),op_and(op_equal(MOD(_Y2,4),0L),op_ne(MOD(_Y2,100),0L))));
        _l(2515);
        // Normalises D1 and D2 so months count 30 days. A 31st in D1 becomes 30, and D2 follows
        // only once D1 is 30.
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
        // FEB_CHECK1 stays empty, and so false, for any month but February. The same holds for
        // FEB_CHECK2 below.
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
        // When date 1 is the last day of February and D2 is 31, 30, 29 or 28, both become 30. The
        // exception is a D2 of 28 when Y1 is a leap year. Example: 28 Feb 2023 to 31 Mar 2023 ends
        // with D1 and D2 both 30.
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
        // Final pass: a D2 of 31, or on the last day of February, becomes 30 whatever D1 is.
        if (boolVal(op_or(op_equal(_D2,31L),_FEB_CHECK2)))
        {
            _l(2555);set(_D2,30L);
        }
        _l(2556);
        _l(2558,257);
        _Sys_ReturnTo=-1;return -1;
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
        // Scans offsets 0 to YEAR_DIFFERENCE for the first year divisible by 4. It then counts
        // that year plus one for every further four years up to END_YEAR. Example: 2021 to 2030
        // finds 2024 with 6 years remaining, so 1 + INT(6/4) = 2. With no such year in range the
        // count stays 0.
        while (_TestFor_(loopIndex,_YEAR_DIFFERENCE,1L))
        {
            set(_YEAR_COUNTER,loopIndex);
            _isContinue_=false;
            _l(2577);
            set(_NEXT_YEAR_COUNT,op_add(_START_YEAR,_YEAR_COUNTER));
            _l(2578);
            // Here and in the EOF and day-count labels, a leap year is any year divisible by 4.
            // Only DATE_ADJUST applies the 100 and 400 rules.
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
        _Sys_ReturnTo=-1;return -1;
    }
    @Override
    public jVar invoke(Object... args)
    {
        // Exactly 16 arguments are required. After each NeedRestartException the restart hooks run
        // and the full call repeats. Any other exception leaves the loop.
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
    /**
     * Gives one instance per session under this class name. A new instance is not cached here but
     * by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object o=null;
        jRunTime runtimeCache=session.getRuntimeCache("AA_CALC_PAYMENT_SCHEDULE_cl");
        if (runtimeCache==null)
        {
            runtimeCache=new AA_CALC_PAYMENT_SCHEDULE_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }
    public void stack(AA_CALC_PAYMENT_SCHEDULE_cl schedule_cl)
    {
        // _NeedInitialise_ is cleared only when the session accepts the cache entry.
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
        // The session precision is saved here and restored after the call, whether main ends
        // normally or with a caught error.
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
            // A caught error goes to lbl_CATCH__ERROR. Integer.MIN_VALUE from it keeps the
            // original error, and an error thrown by it replaces that one. Either is rethrown only
            // after release, invokeStop, the precision restore and stack have run.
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
}
