package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The payment amount is adjusted repeatedly through GetNextIterateValue until a repayment is
 * found, errors keep repeating or the pass limit is reached. Other labels build the schedules and
 * work out the final payment amount.
 */
public class AA_PAYMENT_SCHEDULE_ITERATE_cl extends jRunTime {

    /**
     * These loop-control flags are shared by every loop in this class, and each loop resets them
     * when it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    //==============================================================================
    // VARIABLE VARIABLES
    //==============================================================================
    public jVar _LAST_PAYMENT_AMOUNT ; /*@LAST_PAYMENT_AMOUNT*/
    public jVar _PROG_PAY_PERC ; /*@PROG_PAY_PERC*/
    public jVar _RETURN_DATES ; /*@RETURN_DATES*/
    public jVar _PAYMENT_DEFER_DATES ; /*@PAYMENT_DEFER_DATES*/
    public jVar _NEW_RANGE_END ; /*@NEW_RANGE_END*/
    public jVar _OVER_UNDER ; /*@OVER_UNDER*/
    public long _CHECK_VALUE ; /*@CHECK_VALUE*/
    public jVar _CALC_TYPE ; /*@CALC_TYPE*/
    public jVar _OUTSTANDING_AMOUNT ; /*@OUTSTANDING_AMOUNT*/
    public jVar _SCHEDULE_INFO ; /*@SCHEDULE_INFO*/
    public jVar _PAYMENT_AMOUNT ; /*@PAYMENT_AMOUNT*/
    public jVar _REPAY_FOUND ; /*@REPAY_FOUND*/
    public jVar _PROG_PAY_COUNTER ; /*@PROG_PAY_COUNTER*/
    public jVar _TYPE_FOUND ; /*@TYPE_FOUND*/
    public jVar _OLD_DIFF ; /*@OLD_DIFF*/
    public jVar _FINAL_PRIN_AMT ; /*@FINAL_PRIN_AMT*/
    public jVar _FINAL_PAYMENT_AMOUNT ; /*@FINAL_PAYMENT_AMOUNT*/
    public jVar _DR_COMPONENT ; /*@DR_COMPONENT*/
    public jVar _PROP_CNT ; /*@PROP_CNT*/
    public jVar _LAST_ADJ_VALUE ; /*@LAST_ADJ_VALUE*/
    public jVar _CONT_POS ; /*@CONT_POS*/
    public jVar _PAYMENT_BILL_TYPE ; /*@PAYMENT_BILL_TYPE*/
    public jVar _RET_ERROR ; /*@RET_ERROR*/
    public jVar _LAST_ERR_DATE ; /*@LAST_ERR_DATE*/
    public jVar _NEW_RANGE_START ; /*@NEW_RANGE_START*/
    public jVar _PRESENT_VALUE ; /*@PRESENT_VALUE*/
    public jVar _CURR_DIFF ; /*@CURR_DIFF*/
    public jVar _ADJUST_FINAL_AMOUNT ; /*@ADJUST_FINAL_AMOUNT*/
    public jVar _PAYMENT_PROP_AMOUNT ; /*@PAYMENT_PROP_AMOUNT*/
    public jVar _CHECK_DIFF ; /*@CHECK_DIFF*/
    public jVar _OLD_PAYMENT ; /*@OLD_PAYMENT*/
    public jVar _TAX_DETAILS ; /*@TAX_DETAILS*/
    public jVar _PAYMENT_AMOUNTS ; /*@PAYMENT_AMOUNTS*/
    public jVar _NO_OF_PROP ; /*@NO_OF_PROP*/
    public jVar _PAYMENT_TYPES ; /*@PAYMENT_TYPES*/
    public jVar _PAYMENT_PROPERTIES ; /*@PAYMENT_PROPERTIES*/
    public jVar _PAY_TYPE_TOT ; /*@PAY_TYPE_TOT*/
    public jVar _SIGN_CHANGED ; /*@SIGN_CHANGED*/
    public jVar _FINAL_PRINCIPAL_POS ; /*@FINAL_PRINCIPAL_POS*/
    public jVar _PRODUCT_LINE ; /*@PRODUCT_LINE*/
    public jVar _PAYMENT_TYPE ; /*@PAYMENT_TYPE*/
    public jVar _ITERATIONS ; /*@ITERATIONS*/
    public jVar _NO_OF_DECIMALS ; /*@NO_OF_DECIMALS*/
    public jVar _HOLIDAY_AMT ; /*@HOLIDAY_AMT*/
    public jVar _FINAL_TAX_DETAILS ; /*@FINAL_TAX_DETAILS*/
    public jVar _TYPE_CNT ; /*@TYPE_CNT*/
    public jVar _FINAL_OUTSTANDING_AMOUNT ; /*@FINAL_OUTSTANDING_AMOUNT*/
    public jVar _RANGE_START ; /*@RANGE_START*/
    public jVar _TAX_INCLUSIVE ; /*@TAX_INCLUSIVE*/
    public jVar _MIN_PAY_AMT ; /*@MIN_PAY_AMT*/
    public jVar _RANGE_END ; /*@RANGE_END*/
    public jVar _RETURN_TYPES ; /*@RETURN_TYPES*/
    public jVar _CURR_PAYMENT ; /*@CURR_PAYMENT*/
    public jVar _LAST_PR_POS ; /*@LAST_PR_POS*/
    public jVar _R_ARRANGEMENT ; /*@R_ARRANGEMENT*/
    public jVar _LAST_OVER_UNDER ; /*@LAST_OVER_UNDER*/
    public jVar _EXCESS_PAY_AMT ; /*@EXCESS_PAY_AMT*/
    public jVar _CURRENCY ; /*@CURRENCY*/
    public jVar _FINAL_TAX_AMOUNT ; /*@FINAL_TAX_AMOUNT*/
    public jVar _PAYMENT_METHODS ; /*@PAYMENT_METHODS*/
    public jVar _ERROR_CNT ; /*@ERROR_CNT*/
    public jVar _SIGN ; /*@SIGN*/
    public jVar _PAYMENT_DETAILS ; /*@PAYMENT_DETAILS*/
    public jVar _PAYMENT_DATES ; /*@PAYMENT_DATES*/
    public jVar _PROP_COUNT ; /*@PROP_COUNT*/
    public jVar _PAYMENT_PERCENTAGES ; /*@PAYMENT_PERCENTAGES*/
    public jVar _NO_OF_PAYMENTS ; /*@NO_OF_PAYMENTS*/
    public jVar _CALC_COMPONENT ; /*@CALC_COMPONENT*/
    public jVar _ADJ_VALUE ; /*@ADJ_VALUE*/
    public jVar _LAST_MV ; /*@LAST_MV*/
    public jVar _R_CURRENCY ; /*@R_CURRENCY*/
    public jVar _IGNORE_VALUE ; /*@IGNORE_VALUE*/
    public jVar _CURRENT_ERR_DATE ; /*@CURRENT_ERR_DATE*/
    //==============================================================================
    // CONTROL VARIABLES
    //==============================================================================
    protected static final int lbl_CHECK_RESIDUAL_AMOUNT = 7;
    /**
     * These are label numbers. Label methods return -1 for a normal return, and callers pass any
     * other value straight back.
     */
    protected static final int lbl_GET_NO_OF_PAYMENTS = 11;
    protected static final int lbl_BUILD_PAYMENT_SCHEDULES = 14;
    protected static final int lbl_GET_IGNORE_PERCENT = 18;
    protected static final int lbl_CHECK_EXCESS_PAY_AMT = 21;
    protected static final int lbl_PAYMENT_ITERATION = 24;
    protected static final int lbl_GET_FINAL_PAYMENT_AMOUNT = 36;
    protected static final int lbl_CALC_FINAL_PAY_AMT = 40;

    /**
     * The iteration state is reset and a first guess is made from the over/under difference before
     * the loop starts.
     */
    protected int lbl_PAYMENT_ITERATION()
    {
        _l(1537);
        set(_LAST_OVER_UNDER, "");
        _l(1538);
        set(_SIGN_CHANGED, "");
        _l(1539);
        set(_RANGE_START, "");
        _l(1540);
        set(_RANGE_END, "");
        _l(1541);
        set(_ADJ_VALUE, "");
        _l(1542);
        set(_LAST_ADJ_VALUE, "");
        _l(1543);
        set(_NEW_RANGE_END, "");
        _l(1544);
        set(_NEW_RANGE_START, "");
        _l(1545);
        set(_ERROR_CNT, "");
        _l(1547);
        set(_LAST_PAYMENT_AMOUNT, "");
        _l(1549);
        set(_RETURN_TYPES, "");
        _l(1550);
        set(_RETURN_DATES, "");
        _l(1551);
        set(_LAST_ERR_DATE, "");
        _l(1553);
        set(_ITERATIONS, 0L);
        _l(1555);
        set(_OLD_PAYMENT, _PAYMENT_AMOUNT);
        _l(1556);
        set(_OLD_DIFF, _OVER_UNDER);
        _l(1557);
        set(_PAYMENT_AMOUNT, op_add(_PAYMENT_AMOUNT, op_div(_OVER_UNDER, _DR_COMPONENT)));
        _l(1558);
        getEB_API().RoundAmount(_CURRENCY, _PAYMENT_AMOUNT, "", "");

        //-------------------------------------------------------------------------
        // In case we get the same payment value twice we want to exit
        //-------------------------------------------------------------------------

        _l(1562);
        // Rounding can give back the old payment; REPAY_FOUND then ends the loop before its first
        // pass.
        if(boolVal(op_equal(_PAYMENT_AMOUNT, _OLD_PAYMENT)))
        {
            _l(1563);
            set(_REPAY_FOUND, 1L);
        }
        _l(1564);
        _l(1566);
        do
        {
            _isContinue_ = false;
            _l(1567);
            // The loop runs at most 101 passes (ITERATIONS 0 to 100). It stops early once a
            // repayment is found or ERROR_CNT goes past 4.
            if(_isBreak_ || !boolVal(op_and(op_and(op_le(_ITERATIONS, 100L), NOT(_REPAY_FOUND)), op_le(_ERROR_CNT, 4L))))
            {
                break;
            }
            _l(1569);
            // A negative guess is clamped to .01 so the pass works with a positive amount.
            if(boolVal(op_lt(_PAYMENT_AMOUNT, 0L)))
            {
                _l(1570);
                set(_PAYMENT_AMOUNT, new PreciseDecimal(".01"));
            }
            _l(1571);
            _l(1573);
            set(_LAST_PAYMENT_AMOUNT, _PAYMENT_AMOUNT);
            _l(1575);
            set(_FINAL_PRIN_AMT, 0L);
            _l(1576, 180);
            // Any result other than -1 is returned at once, leaving the loop and this label.
            _Sys_PostGlobus = lbl_CHECK_RESIDUAL_AMOUNT();
            if(_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(1578);
            if(boolVal(_REPAY_FOUND))
            {
                // Once a repayment is found the error count is cleared and no further iterate
                // value is requested in this pass.
                _l(1579);
                set(_ERROR_CNT, 0L);
            }
            else
            {
                _l(1580);

                //---------------------------------------------------------------------------------
                // Set up the list of values being fed to the Payment Recalc Routine
                // Position 1 - Present Value
                // Position 2 - Scheduled Related amount
                // Position 5 - Iterations
                // Position 7 - Check Difference
                // Position 10 - Currency
                //---------------------------------------------------------------------------------

                _l(1581);
                set(_PAYMENT_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PRESENT_VALUE);
                _l(1582);
                set(_PAYMENT_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _DR_COMPONENT);
                _l(1583);
                set(_PAYMENT_DETAILS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _ITERATIONS);
                _l(1584);
                set(_PAYMENT_DETAILS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _CHECK_DIFF);
                _l(1585);
                set(_PAYMENT_DETAILS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _CURRENCY);

                //-------------------------------------------------------------------------
                // Calculate the next iterated value into the payment amount
                //-------------------------------------------------------------------------

                _l(1587);
                getAA_PaymentSchedule().GetNextIterateValue(_PAYMENT_AMOUNT, _OLD_PAYMENT, _CURR_PAYMENT, _OVER_UNDER, _OLD_DIFF, _CURR_DIFF, "", _PAYMENT_DETAILS, _REPAY_FOUND, _RET_ERROR);

                //--------------------------------------------------------------------------------------------
                // Count repeated errors on the same date; the loop stops after too many of them
                //--------------------------------------------------------------------------------------------

                _l(1588);
                // ERROR_CNT rises only when an error repeats the previous error's date. A new date
                // is just recorded and keeps the count, which is cleared only by an error-free
                // pass or a found repayment.
                if(boolVal(_RET_ERROR))
                {
                    _l(1589);
                    set(_CURRENT_ERR_DATE, get(_RET_ERROR, 2L, 3, 0));
                    _l(1590);
                    if(boolVal(op_equal(_CURRENT_ERR_DATE, _LAST_ERR_DATE)))
                    {
                        _l(1591);
                        set(_ERROR_CNT, op_add(_ERROR_CNT, 1L));
                    }
                    else
                    {
                        _l(1592);
                        _l(1593);
                        set(_LAST_ERR_DATE, _CURRENT_ERR_DATE);
                    }
                    _l(1594);
                }
                else
                {
                    _l(1595);
                    _l(1596);
                    set(_ERROR_CNT, 0L);
                }
                _l(1597);
            }
            _l(1598);
            _l(1599);
            set(_ITERATIONS, op_add(_ITERATIONS, 1L));
            _l(1600);
        }
        while(!_isBreak_ && _loop_);
        // The loop flags are shared fields, so they are reset on exit; otherwise the next loop
        // would start with a stale break.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(1602, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_GET_IGNORE_PERCENT()
    {
        //-------------------------------------------------------------------------
        // Work out the smallest unit of the currency, 1 / 10^decimals
        //-------------------------------------------------------------------------

        _l(1612);
        set(_R_CURRENCY, getST_CurrencyConfig().Currency_CacheRead(_CURRENCY, ""));
        _l(1614);
        if (boolVal(_R_CURRENCY)) {
            _l(1615);
            set(_NO_OF_DECIMALS, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0));
            _l(1616);
            set(_IGNORE_VALUE, op_div(1L, op_pwr(10L, _NO_OF_DECIMALS)));
        }
        else
        {
            // With no currency record, two decimals are assumed.
            _l(1617);
            _l(1618);
            set(_IGNORE_VALUE, new PreciseDecimal(".01"));
        }
        _l(1619);
        _l(1621);
        _CHECK_VALUE = 1L;
        _l(1623, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_GET_NO_OF_PAYMENTS()
    {
        _l(1633);
        set(_NO_OF_PAYMENTS, op_sub(DCOUNT(_PAYMENT_TYPES, _PAYMENT_TYPE), 1L));
        _l(1635, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_BUILD_PAYMENT_SCHEDULES()
    {
        //----------------------------------------------------------------------
        // Lending arrangements get a negative sign
        //----------------------------------------------------------------------

        _l(1645);
        set(_PRODUCT_LINE, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
        _l(1647);
        // This is an exact match; any other product line keeps a positive sign.
        if( boolVal (op_equal(_PRODUCT_LINE, "LENDING")))
        {
            _l(1648);
            set(_SIGN, -1L);
        }
        else
        {
            _l(1649);
            _l(1650);
            set(_SIGN, 1L);
        }
        _l(1651);
        _l(1653);
        // For any other calc component, OUTSTANDING_AMOUNT is passed on empty.
        if( boolVal (op_equal(_CALC_COMPONENT, "TERM.AMOUNT")))
        {
            _l(1654);
            set(_OUTSTANDING_AMOUNT, op_mult(_PRESENT_VALUE, _SIGN));
        }
        else
        {
            _l(1655);
            _l(1656);
            set(_OUTSTANDING_AMOUNT, "");
        }
        _l(1657);

        //----------------------------------------------------------------------
        // Process
        //----------------------------------------------------------------------

        _l(1659);
        set(_RET_ERROR, "");
        // RET_ERROR is cleared so that only errors from this build are reported.
        _l(1660);
        set(_MIN_PAY_AMT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), LOWER(LOWER(_MIN_PAY_AMT)));
        _l(1661);
        set(_MIN_PAY_AMT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(LOWER(_HOLIDAY_AMT)));

        // Flag fixed equal schedules in the schedule info
        _l(1663);
        if( boolVal (op_equal(_CALC_TYPE, "FIXED EQUAL")))
        {
            _l(1664);
            set(_SCHEDULE_INFO, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "FER");
        }
        _l(1665);
        _l(1667);
        getAA_PaymentSchedule().BuildPaymentScheduleSchedules(_SCHEDULE_INFO, "", "", _ADJUST_FINAL_AMOUNT, _PAYMENT_DATES, _PAYMENT_TYPES, _PAYMENT_METHODS, _PAYMENT_AMOUNTS, _PAYMENT_PROPERTIES, _PAYMENT_PROP_AMOUNT, _TAX_DETAILS, _OUTSTANDING_AMOUNT, _FINAL_PRINCIPAL_POS, _PAYMENT_PERCENTAGES, _MIN_PAY_AMT, _PAYMENT_DEFER_DATES, _PAYMENT_BILL_TYPE, "", _RET_ERROR);
        _l(1669, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_GET_FINAL_PAYMENT_AMOUNT()
    {
        _l(1686);
        set(_PROG_PAY_COUNTER, _NO_OF_PAYMENTS);

        //-------------------------------------------------------------------------
        // Walk back from the last payment date while no type has been found
        //-------------------------------------------------------------------------

        _l(1687);
        // The value-mark-separated pattern list matches either PAYMENT or TERM.AMOUNT.
        if( boolVal (op_match(_CALC_COMPONENT, op_cat("PAYMENT", Character.valueOf(jAtVariable.VM)).concat("TERM.AMOUNT"))))
        {
            _l(1688);
            set(_LAST_MV, DCOUNT(_PAYMENT_TYPES, Character.valueOf(jAtVariable.FM)));
            _l(1689);
            set(_TYPE_FOUND, "");
            // Represents the amount of any excess payment being made
            _l(1690);
            set(_EXCESS_PAY_AMT, 0L);
            _l(1691);
            // The walk stops once TYPE_FOUND is set or after field 1 has been processed.
            // EXCESS_PAY_AMT and FINAL_PRIN_AMT keep adding across the fields visited.
            do
            {
                _isContinue_ = false;
                _l(1693);
                if(_isBreak_ || !boolVal(op_and(NOT(_TYPE_FOUND), op_gt(_LAST_MV, 0L))))
                {
                    break;
                }
                _l(1694, 180);
                _Sys_PostGlobus = lbl_CALC_FINAL_PAY_AMT();
                if(_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(1695);
                set(_LAST_MV, op_sub(_LAST_MV, 1L));
                _l(1696);
                set(_PROG_PAY_COUNTER, op_sub(_PROG_PAY_COUNTER, 1L));
                _l(1697);
            }
            while(!_isBreak_ && _loop_);
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        }
        else
        {
            //-------------------------------------------------------------------------
            // Otherwise only the final principal position is used
            //-------------------------------------------------------------------------

            _l(1698);
            // Only one field is processed here, and PROG_PAY_COUNTER stays at NO_OF_PAYMENTS.
            _l(1699);
            set(_LAST_MV, _FINAL_PRINCIPAL_POS);
            _l(1700, 180);
            _Sys_PostGlobus = lbl_CALC_FINAL_PAY_AMT();
            if(_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(1701);
        _l(1703, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * For field LAST_MV, this moves the principal total from scheduled to property amounts for
     * every type except PAYMENT_TYPE. It then works out the final payment, outstanding and excess
     * amounts for the PAYMENT_TYPE entry.
     */
    protected int lbl_CALC_FINAL_PAY_AMT()
    {
        _l(1711);
        set(_PAY_TYPE_TOT, DCOUNT(get(_PAYMENT_TYPES, _LAST_MV, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(1712);
        jVar typeIndex = jVarFactory.get(1);
        while(_TestFor_(typeIndex, _PAY_TYPE_TOT, 1L))
        {
            set(_TYPE_CNT, typeIndex);
            _isContinue_ = false;
            _l(1713);
            // The type being calculated is skipped here; its amount is handled after this loop.
            if(boolVal(op_ne(_PAYMENT_TYPE, get(_PAYMENT_TYPES, _LAST_MV, _TYPE_CNT, 0))))
            {
                _l(1714);
                set(_NO_OF_PROP, DCOUNT(get(_PAYMENT_PROPERTIES, _LAST_MV, _TYPE_CNT, 0), Character.valueOf(jAtVariable.SM)));
                _l(1715);
                jVar propIndex = jVarFactory.get(1);
                while(_TestFor_(propIndex, _NO_OF_PROP, 1L))
                {
                    set(_PROP_CNT, propIndex);
                    _isContinue_ = false;
                    _l(1716);
                    jVar inputPropertyName = get(_PAYMENT_PROPERTIES, new Object[]{_LAST_MV, _TYPE_CNT, _PROP_CNT});
                    jVar inputPropertyClass = getAA_Framework().getAaPropertyClassList();
                    // LAST_PR_POS receives the property's position in the property list and is
                    // then used to read its class.
                    switch(LOCATE(inputPropertyName, inputPropertyClass, Integer.valueOf(getAA_Framework()._PropertyPos), Integer.valueOf(1), Integer.valueOf(0), null, null, _LAST_PR_POS, 1))
                    {
                        case 0:
                        {
                            _l(1717);
                            // Only ACCOUNT-class properties change the principal total.
                            if(boolVal(op_equal(get(getAA_Framework().getAaPropertyClassList(), Integer.valueOf(getAA_Framework()._PropertyClassPos), _LAST_PR_POS, 0), "ACCOUNT")))
                            {
                                //--------------------------------------------------------------------------------------------
                                // Replace the scheduled principal amount with the property amount
                                //--------------------------------------------------------------------------------------------

                                _l(1718);
                                set(_FINAL_PRIN_AMT, op_sub(_FINAL_PRIN_AMT, get(_PAYMENT_AMOUNTS, new Object[]{_LAST_MV, _TYPE_CNT, _PROP_CNT})));
                                _l(1719);
                                set(_FINAL_PRIN_AMT, op_add(_FINAL_PRIN_AMT, get(_PAYMENT_PROP_AMOUNT, new Object[]{_LAST_MV, _TYPE_CNT, _PROP_CNT})));
                            }
                            _l(1720);
                            break;
                        }
                        default:
                            break;
                    }
                    _l(1721);
                    _l(1722);
                    set(propIndex, _PROP_CNT);
                    set(propIndex, _inc2(_PROP_CNT, 1L));
                }
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            }
            _l(1723);
            _l(1724);
            set(typeIndex, _TYPE_CNT);
            set(typeIndex, _inc2(_TYPE_CNT, 1L));
        }
        // The flags are reset so the LOCATE branch and the caller's loop start clean.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(1726);
        // CONT_POS receives the position of PAYMENT_TYPE among the types of this field.
        switch(LOCATE(_PAYMENT_TYPE, _PAYMENT_TYPES, _LAST_MV, Integer.valueOf(1), Integer.valueOf(0), null, null, _CONT_POS, 3))
        {
            case 0:
            {
                _l(1728);
                // A zero or empty property total leaves FINAL_PAYMENT_AMOUNT empty.
                if(boolVal(SUM(get(_PAYMENT_PROP_AMOUNT, _LAST_MV, _CONT_POS, 0))))
                {
                    _l(1729);
                    set(_FINAL_TAX_DETAILS, "");
                    _l(1730);
                    set(_FINAL_TAX_AMOUNT, 0L);

                    //---------------------------------------------------------------------------------
                    // When tax is inclusive, add the tax amounts of this payment
                    //---------------------------------------------------------------------------------

                    _l(1733);
                    if(boolVal(_TAX_INCLUSIVE))
                    {
                        _l(1735);
                        set(_FINAL_TAX_DETAILS, RAISE(get(_TAX_DETAILS, _LAST_MV, 0, 0)));
                        _l(1737);
                        set(_PROP_COUNT, "");
                        _l(1738);
                        set(_PROP_COUNT, DCOUNT(_FINAL_TAX_DETAILS, Character.valueOf(jAtVariable.VM)));
                        _l(1739);
                        jVar taxIndex = jVarFactory.get(1);
                        while(_TestFor_(taxIndex, _PROP_COUNT, 1L))
                        {
                            set(_PROP_CNT, taxIndex);
                            _isContinue_ = false;
                            _l(1740);
                            set(_FINAL_TAX_AMOUNT, op_add(_FINAL_TAX_AMOUNT, SUM(get(_FINAL_TAX_DETAILS, Integer.valueOf(1), _PROP_CNT, getAA_Tax()._TxTaxAmt))));
                            _l(1742);
                            set(taxIndex, _PROP_CNT);
                            set(taxIndex, _inc2(_PROP_CNT, 1L));
                        }
                        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                    }
                    _l(1743);

                    //------------------------------------------------------------------------------------
                    // Multiply out the initial payment amount by the Percentage increase for this final
                    //------------------------------------------------------------------------------------

                    _l(1745);
                    set(_FINAL_PAYMENT_AMOUNT, op_sub(op_add(SUM(get(_PAYMENT_PROP_AMOUNT, _LAST_MV, _CONT_POS, 0)), _FINAL_TAX_AMOUNT), op_mult(get(_PAYMENT_AMOUNTS, _LAST_MV, _CONT_POS, 0), op_pwr(op_add(1L, op_div(_PROG_PAY_PERC, 100L)), op_sub(_PROG_PAY_COUNTER, 1L)))));
                }
                else
                {
                    _l(1747);
                    _l(1748);
                    set(_FINAL_PAYMENT_AMOUNT, "");
                }
                _l(1749);
                _l(1751);
                set(_FINAL_OUTSTANDING_AMOUNT, get(_OUTSTANDING_AMOUNT, _FINAL_PRINCIPAL_POS, 0, 0));

                //---------------------------------------------------------------------------------
                // Check for an excess payment amount
                //---------------------------------------------------------------------------------

                _l(1752);
                if(boolVal(SUM(get(_PAYMENT_PROP_AMOUNT, _LAST_MV, _CONT_POS, 0))))
                {
                    _l(1753, 180);
                    _Sys_PostGlobus = lbl_CHECK_EXCESS_PAY_AMT();
                    if(_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                }
                else
                {
                    _l(1754);
                    _l(1755);
                    set(_EXCESS_PAY_AMT, op_sub(_EXCESS_PAY_AMT, get(_PAYMENT_AMOUNTS, _LAST_MV, _CONT_POS, 0)));
                }
                _l(1756);
                break;
            }
            case 1:
            {
                _l(1757);
                // On this branch the outstanding amount is read from field LAST_MV instead.
                _l(1758);
                set(_FINAL_OUTSTANDING_AMOUNT, get(_OUTSTANDING_AMOUNT, _LAST_MV, 0, 0));
                break;
            }
            default:
                break;
        }
        _l(1759);
        _l(1760, 257);
        _Sys_ReturnTo = -1; return -1;
    }
}
