package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class whose labels share state through these public fields rather than through
 * parameters. Each label returns -1 for a normal return, and any other value is passed straight
 * back to the caller.
 */
public class AA_PROJECT_SCHEDULE_PROJECTOR_cl extends jRunTime {

    public jVar _DATE_TO;
    public jVar _UPD_PART_PAY_PROP_AMT;
    public jVar _PAYMENT_BILLS_PROCESSED;
    public jVar _VMPOS;
    public jVar _CHECK_PAYOFF_BILL;
    public jVar _DATE_PAY_PROP_I;
    public jVar _R_ACCOUNT_DETAILS;
    public jVar _ADV_PAYMENT_METHODS;
    public long _PAY_CNT;
    public jVar _SIMULATION_REF;
    public jVar _NO_REF;
    public jVar _AMEND_DATES;
    public jVar _PART_OUTS_AMT;
    public jVar _PAST_SCHED_TYPES;
    public jVar _DUE_TYPE_AMTS;
    public jVar _FWD_DATE;
    public jVar _CURR_METHOD;
    public jVar _DUE_PROPS;
    public jVar _CURRENT_DATE;
    public jVar _NO_OF_PAY_DATES;
    public jVar _DATE_FROM;
    public jVar _PRESENT_VALUE;
    public jVar _PART_PRESENT_VALUE;
    public jVar _ADV_PAYMENT_TYPES;
    public jVar _PAYM_RECS;
    public jVar _TAX_PROP;
    public jVar _DATE_CNT;
    public jVar _TAX_AMT;
    public jVar _FROM_POS;
    public jVar _SAVE_PAYMENT_DATE_COUNT;
    public jVar _PAST_SCHED_PROPS;
    public jVar _LAST_PAST_DATE;
    public jVar _PROCESS_PAYOFF_BILL;
    public jVar _PAST_SCHED_DEFER_DATES;
    public jVar _CURR_PRESENT_VALUE;
    public jVar _PAST_SCHED_DATES;
    public jVar _PART_PAYMENT_PROPERTIES_AMT;
    public jVar _DTPOS;
    public long _BILL_CNT;
    public jVar _ADV_PAYMENT_DATES;
    public jVar _PAST_PROCESS;
    public jVar _R_ARRANGEMENT;
    public jVar _R_SIM_RUNNER;
    public jVar _DATE_POS;
    public jVar _DUE_PROP_AMTS;
    public jVar _ACCOUNT_START_DATE;
    public jVar _LAST_PAST_ISSUE_DATE;
    public long _SIGN;
    public jVar _BorrowerFlag;
    public jVar _PAYMENT_DATES;
    public jVar _ADV_PAYMENT_AMOUNTS;
    public jVar _SMPOS;
    public jVar _ADV_PAYMENT_PROPERTIES;
    public jVar _TO_POS;
    public jVar _ADATE_POS;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    protected static final int lbl_CONSOLIDATED_BILLS = 12;

    protected static final int lbl_EXTRACT_ADVANCED_PAYMENT_INFORMATION = 17;

    protected static final int lbl_CONSOLIDATE_DATES = 22;

    protected static final int lbl_BUILD_PAST_SCHEDULES = 23;

    protected static final int lbl_PROCESS_TAX_AMOUNT = 34;

    protected static final int lbl_GET_CURRENT_OUTSTANDING_AMOUNT = 39;

    protected int lbl_PROCESS_TAX_AMOUNT() {
        /* If a tax amount is present, insert the tax property and tax amount in the schedule projector  */

        _l(1483);
        // Tax is inserted only when an amount exists. Property and amount are inserted at the same
        // DTPOS/VMPOS/SMPOS position, so the two lists stay paired entry for entry.
        if (boolVal(op_ne(_TAX_AMT, ""))) {
            _l(1484);
            INS_BEFORE(_TAX_PROP,_DUE_PROPS,_DTPOS,_VMPOS,_SMPOS);
            _l(1485);
            INS_BEFORE(_TAX_AMT,_DUE_PROP_AMTS,_DTPOS,_VMPOS,_SMPOS);
        }
        _l(1486);

        /* Determine whether the arrangement uses due method of bill settlement  */

        _l(1488);
        // DUE raises the due amount by the tax and PAY lowers it; any other method leaves it
        // unchanged. Example: due 100 with tax 5 becomes 105 under DUE and 95 under PAY.
        if (boolVal(op_equal(_CURR_METHOD, "DUE"))) {
            /* Add the tax amount to the due amount  */

            _l(1489);
            set(_DUE_TYPE_AMTS, _DTPOS, _VMPOS, Integer.valueOf(0), op_add(get(_DUE_TYPE_AMTS, _DTPOS, _VMPOS, 0), _TAX_AMT));
        }
        _l(1490);

        /* Determine whether the arrangement uses pay method of bill settlement  */

        _l(1492);
        if (boolVal(op_equal(_CURR_METHOD, "PAY"))) {
            /* Subtract the tax amount from the due amount  */

            _l(1493);
            set(_DUE_TYPE_AMTS, _DTPOS, _VMPOS, Integer.valueOf(0), op_sub(get(_DUE_TYPE_AMTS, _DTPOS, _VMPOS, 0), _TAX_AMT));
        }
        _l(1494);

        _l(1496, 257);
        // Plain return; -1 tells the caller to carry on.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* Build Past Schedules: checks the past schedule actions raised in the bills and projects them to the schedule.  */
    protected int lbl_BUILD_PAST_SCHEDULES() {
        /* This process will build the Past Schedule dates in PAYMENT related fields. */

        _l(1506);

        /* Initialize the date from which the past dates are to be generated  */

        set(_LAST_PAST_DATE ,_DATE_FROM);
        _l(1507);
        set(_PAST_SCHED_DATES ,"");
        _l(1508);
        set(_PAST_SCHED_TYPES ,"");
        _l(1509);
        set(_PAST_SCHED_PROPS ,"");
        _l(1510);
        set(_SAVE_PAYMENT_DATE_COUNT ,"");
        _l(1511);
        set(_PAST_SCHED_DEFER_DATES ,"");
        _l(1512);

        /* Initialize fields for advanced payments  */

        set(_ADV_PAYMENT_DATES ,"");
        _l(1513);
        set(_ADV_PAYMENT_TYPES ,"");
        _l(1514);
        set(_ADV_PAYMENT_PROPERTIES ,"");
        _l(1515);
        set(_ADV_PAYMENT_METHODS ,"");
        _l(1516);
        set(_ADV_PAYMENT_AMOUNTS ,"");
        _l(1520);

        // Only a default branch exists, so processing continues whether or not DATE_FROM is found.
        // When it is absent, _FROM_POS holds the position where it would sort into the ascending
        // bill pay dates.
        switch (LOCATE(_DATE_FROM, _R_ACCOUNT_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillPayDate), Integer.valueOf(1), Integer.valueOf(0), null, "AN", _FROM_POS, 1)) {
        default:
            {
            _l(1521);
            _l(1524);
            // An empty or zero DATE_TO means every bill pay date on the account is taken.
            if (boolVal(_DATE_TO)) {
                /* Determine the past schedule payment date position till date TO */
                _l(1525);
                switch (LOCATE(_DATE_TO, _R_ACCOUNT_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillPayDate), Integer.valueOf(1), Integer.valueOf(0), null, "AN", _TO_POS, 2)) {
                case 1:
                    {
                    _l(1526);
                    // Decrement if date present, as the loop is inclusive of the end position
                    set(_TO_POS ,op_sub(_TO_POS , 1L));
                    break;
                    }
                default:
                    break;
                }

                _l(1527);
            } else {
               _l(1528);
                /* Determine the past schedule payment date position till no.of payment dates stored in the account */
                _l(1529);
                set(_TO_POS, DCOUNT(get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, 0, 0), Character.valueOf(jAtVariable.VM)));
            }

            _l(1530);

            /* Enter into the date loop for all the past schedules dates between the from position and the to position  */

            _l(1538);
            jVar fromPosCounter = jVarFactory.get(_FROM_POS);  // initialize parameters of for loop [from, limit, increment] only once before the loop starts
            // If _FROM_POS is past _TO_POS the loop never runs, PAYMENT_DATES stays empty and no
            // date is projected.
            while (_TestFor_(fromPosCounter, _TO_POS, 1L)) {
                set(_DATE_CNT ,fromPosCounter);      // copy the value if the counter is modified inside the loop
                _isContinue_ = false;
                _l(1539);

                /* Keep only the bill pay dates on or after the from date  */

                if (boolVal(op_ge(get(_R_ACCOUNT_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillPayDate), _DATE_CNT, 0), _DATE_FROM))) {
                    /* Assign the past due payment date in a local variable, to check bills raised on it later  */
                    _l(1540);
                    set(_PAYMENT_DATES, _DATE_CNT, Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillPayDate), _DATE_CNT, 0));
                } else {
                    _l(1541);
                    /* Initialize payment date to null.  */
                    _l(1542);
                    set(_PAYMENT_DATES, _DATE_CNT, Integer.valueOf(0), Integer.valueOf(0), "");
                }

                _l(1543);

                /* Move on to the next payment date count  */

                _l(1544);

                set(fromPosCounter, _DATE_CNT);
                set(fromPosCounter, _inc2(_DATE_CNT, 1L));
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1546);

            /* Determine the number of payment dates in the local variable - PAYMENT.DATES  */

            set(_NO_OF_PAY_DATES, DCOUNT(_PAYMENT_DATES, Character.valueOf(jAtVariable.FM)));
            _l(1548);

            /* Re-locate the date position with respect to FROM_POS  */

            set(_DATE_POS ,_FROM_POS);
            _l(1550);
            _SIGN = -1L;
            _l(1552);

            /* Loop through all collected payment dates  */

            for (long payIndex = 1L; _TestFor_(payIndex, _NO_OF_PAY_DATES, 1L); payIndex = _inc2(_PAY_CNT, 1L)) {
                _PAY_CNT = payIndex;
                _isContinue_ = false;
                _l(1553);

                /* Execute only if a payment date exists  */

                if (boolVal(op_ne(get(_PAYMENT_DATES, _PAY_CNT, 0, 0), ""))) {
                    /* Initialize the counter for the payment bills  */
                    _l(1554);
                    set(_DATE_PAY_PROP_I ,0L);
                    _l(1555);

                    /* Extract the number of bills raised for the current payment date position  */
                    set(_NO_REF, DCOUNT(get(_R_ACCOUNT_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillId), _DATE_POS, 0), Character.valueOf(jAtVariable.SM)));
                    _l(1563);

                    /* In case of simulation calculate cycle dates until simulation date  */

                    if (boolVal(_SIMULATION_REF)) {
                        /* Stop at the first payment date on or after the simulation run date  */
                        _l(1564);
                        // This break leaves the payment date loop itself, so later dates are not
                        // projected at all, and the flags are cleared after the loop.
                        if (boolVal(op_ge(get(_PAYMENT_DATES, _PAY_CNT, 0, 0), get(_R_SIM_RUNNER, getAA_Framework()._SimulationRunner_SimSimRunDate, 0, 0)))) {
                            _l(1565);
                            _isBreak_ = true;
                            _loop_ = false;
                            break;
                        }

                        _l(1566);
                    }

                    _l(1567);

                    /* Loop through all the bills of the payment date  */
                    _l(1568);
                    set(_PAYMENT_BILLS_PROCESSED ,"");
                    _l(1569);
                    set(_PROCESS_PAYOFF_BILL ,"");
                    _l(1570);

                    /* Obtain the account start date  */
                    set(_ACCOUNT_START_DATE, get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0));
                    _l(1571);
                    // The index advances from _BILL_CNT, so called labels share and can move the
                    // bill position.
                    for (long billIndex = 1L; _TestFor_(billIndex, _NO_REF, 1L); billIndex = _inc2(_BILL_CNT, 1L)) {
                        _BILL_CNT = billIndex;
                        _isContinue_ = false;
                        _l(1573);

                        /* Initialize value for the check payoff bill variable  */

                        set(_CHECK_PAYOFF_BILL ,"");
                        _l(1575);

                        /* Skip the bill if both its pay date and its bill date are after the current date  */

                        if (boolVal(op_and(op_gt(get(_R_ACCOUNT_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillPayDate), _DATE_POS, 0), _CURRENT_DATE), op_gt(get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillDate, _DATE_POS, _BILL_CNT), _CURRENT_DATE)))) {
                            _l(1578);
                        } else {
                            /* Check if the current bill is a pay off bill and also in information method  */
                             if (boolVal(op_and(op_equal(get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillType, _PAY_CNT, _BILL_CNT), "PAYOFF"), op_equal(get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdPayMethod, _PAY_CNT, _BILL_CNT), "INFO")))) {
                                _l(1581);
                                _l(1583,180);
                                _Sys_PostGlobus = lbl_GET_CURRENT_OUTSTANDING_AMOUNT ();
                                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                                /* Check if the arrangement is in pending close/close state. If so, set the flag that process is being done for pay off bill  */
                                _l(1584);
                                // The two statuses are given as value-mark separated patterns, so
                                // either one matches. Payoff info bills on other arrangements are
                                // only measured and never consolidated.
                                if (boolVal(op_match(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0), op_cat("PENDING.CLOSURE", Character.valueOf(jAtVariable.VM)).concat("CLOSE")))) {
                                    _l(1585);
                                    set(_PROCESS_PAYOFF_BILL ,1L);
                                    _l(1586);
                                    set(_CHECK_PAYOFF_BILL ,1L);
                                    _l(1587,180);
                                    _Sys_PostGlobus = lbl_CONSOLIDATED_BILLS ();
                                    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                                }
                                _l(1588);
                            }
                            else {
                                /* Check if the current bill is in advanced status  */
                                if (boolVal(op_equal(get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillStatus, _DATE_POS, _BILL_CNT), "ADVANCED"))) {
                                    _l(1590);
                                    _l(1591,180);
                                    _Sys_PostGlobus = lbl_EXTRACT_ADVANCED_PAYMENT_INFORMATION ();
                                    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                                }
                                else {
                                    /* check whether the bill is in cancelled state.  */
                                    if (boolVal(op_equal(get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillStatus, _DATE_POS, _BILL_CNT), "CANCELLED"))) {
                                        /* Skip the current bill and continue to process the next bill  */
                                        _l(1593);
                                    }
                                    else {
                                        /* Enable the flag to indicate that a bill exists for this payment date for which the past schedule is to be generated upto the bill date  */
                                        _l(1595);
                                        _l(1596);
                                        set(_PAYMENT_BILLS_PROCESSED ,1L);
                                        _l(1597,180);
                                        _Sys_PostGlobus = lbl_CONSOLIDATED_BILLS ();
                                        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                                    }
                                }
                            }
                        }

                        // _isBreak_ is a shared field, so a label called above can end the bill
                        // loop early.
                        if (_isBreak_) {
                            break;
                        }

                        _l(1599);
                        _l(1601);
                    }

                    // The flags are cleared so that a break from the bill loop does not also end
                    // the payment date loop.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(1603);
                    /* If a Payment Bill / payoff bill is not present, remove the payment date. Else record the payment date and its values  */
                    if (boolVal(op_or(_PAYMENT_BILLS_PROCESSED,_PROCESS_PAYOFF_BILL))) {
                        /* Record the payment date and the present values collected for it  */
                        _l(1604);
                        set(_PAST_SCHED_DATES, Long.valueOf(_PAY_CNT), Integer.valueOf(0), Integer.valueOf(0), get(_PAYMENT_DATES, _PAY_CNT, 0, 0));
                        _l(1605);
                        set(_PRESENT_VALUE, Long.valueOf(_PAY_CNT), Integer.valueOf(0), Integer.valueOf(0), _CURR_PRESENT_VALUE);
                        _l(1606);
                        set(_PART_OUTS_AMT, Long.valueOf(_PAY_CNT), Integer.valueOf(0), Integer.valueOf(0), _PART_PRESENT_VALUE);
                        // The accumulators are reset so that the next payment date starts from
                        // nothing instead of carrying this date's values.
                        _l(1607);
                        set(_CURR_PRESENT_VALUE ,0L);
                        _l(1608);
                        set(_PART_PRESENT_VALUE ,"");
                    }
                    else {
                        /* Pop the current payment date from further processing  */
                        _l(1609);
                        _l(1610);
                        set(_PAYMENT_DATES, Long.valueOf(_PAY_CNT), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1611);

                        /* Append an empty present value entry  */

                        set(_PRESENT_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "");
                    }

                    _l(1612);
                }

                _l(1613);

                /* Advance the account date position once the from position is reached  */

                _l(1616);
                // Holding DATE_POS until _FROM_POS keeps it equal to _PAY_CNT from then on.
                // Example: FROM 3 means passes 1 and 2 leave it at 3, pass 3 reads 3 and then
                // moves it to 4.
                if (boolVal(op_ge(_PAY_CNT, _FROM_POS))) {
                    /* Increment the position of DATE_POS  */
                    _l(1617);
                    _DATE_POS.incPost();
                }

                _l(1618);

                /* Flatten the updated part payment amounts and add them as a new field  */

                _l(1620);
                // Turning field marks into "*" lets one date's amounts sit in a single field of
                // the combined list. This runs for every date, including skipped ones.
                CONVERT_STMT(jAtVariable.FM,"*",_UPD_PART_PAY_PROP_AMT,null,null,null);
                _l(1621);
                if (boolVal(_PART_PAYMENT_PROPERTIES_AMT)) {
                    _l(1622);
                    _PART_PAYMENT_PROPERTIES_AMT.concat(jAtVariable.FM).concat(_UPD_PART_PAY_PROP_AMT);
                }
                else {
                    _l(1623);
                    /* First entry  */
                    _l(1624);
                    set(_PART_PAYMENT_PROPERTIES_AMT ,_UPD_PART_PAY_PROP_AMT);
                }

                _l(1625);
                _l(1627);
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1628);

            /* Mark the past processing and set the borrower flag before consolidating the dates  */
            set(_PAST_PROCESS ,"1");
            _l(1630);
            set(_BorrowerFlag ,1L);
            _l(1632,180);
            _Sys_PostGlobus = lbl_CONSOLIDATE_DATES ();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            /* Once the past dates have been built, take the last past issue date as the last past date */
            _l(1634);
            // Without a last issue date, LAST_PAST_DATE keeps its starting value, so DATE_FROM is
            // left unchanged.
            if (boolVal(_LAST_PAST_ISSUE_DATE)) {
                _l(1635);
                set(_LAST_PAST_DATE ,_LAST_PAST_ISSUE_DATE);
            }

            _l(1636);
            /* updates the date from value to last past scheduled date */
            _l(1637);
            set(_DATE_FROM ,_LAST_PAST_DATE);

            /* Keep the amendment dates and payment records up to the position of the forward date  */
            _l(1641);
            // Only a default branch exists, so both lists are always cut to the first _ADATE_POS
            // values whether or not the forward date was found. Example: d1]d2]d3 with position 2
            // becomes d1]d2.
            switch (LOCATE(_FWD_DATE, _AMEND_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _ADATE_POS, 1)) {
            default:
                _l(1643);
                set(_AMEND_DATES, FIELD(_AMEND_DATES, Character.valueOf(jAtVariable.VM), Integer.valueOf(1), _ADATE_POS));
                _l(1644);
                set(_PAYM_RECS, FIELD(_PAYM_RECS, Character.valueOf(jAtVariable.VM), Integer.valueOf(1), _ADATE_POS));
                _l(1646, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            }
        }

    }

}
