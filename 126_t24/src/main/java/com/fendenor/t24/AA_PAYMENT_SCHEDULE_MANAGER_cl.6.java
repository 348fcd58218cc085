package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file is one part of the class AA_PAYMENT_SCHEDULE_MANAGER_cl.
// This part holds the checks and calculation steps for the payment schedule: determining
// the calculation method, checking actual amounts, dispatching calculations by type,
// processing fixed interest, and updating the final schedule date.
//
// Members used here and declared elsewhere in the class:
//   protected int lbl_GET_AMORT_RATE()
//   protected int lbl_GET_PAYMENT_TYPE()
//   protected int lbl_UPDATE_FIXED_INTEREST_ACCR_DETAILS()
//   protected int lbl_NOTHING_CALCULATION()
//   protected int lbl_PAYMENT_CALCULATION()
//   protected int lbl_TERM_CALCULATION()
//   protected int lbl_MATURITY_THEN_PAYMENT_CALCULATION()
//   protected int lbl_FIXED_EQUAL_REPAYMENT_CALCULATION()
//   protected int lbl_TERM_AMOUNT_CALCULATION()
//   protected int lbl_RESIDUAL_CALCULATION()
//   protected int lbl_PROGRESSIVE_PAYMENT_CALCULATION()
//   protected int lbl_CHECK_FOR_CONSTANT_WITHOUT_FIXED_INTEREST()
//   private component_AF_Framework_17_cl getAF_Framework()
//   private component_AA_Interest_16_cl getAA_Interest()
//   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_AA_Framework_17_cl getAA_Framework()
//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
public class AA_PAYMENT_SCHEDULE_MANAGER_cl extends jRunTime {
    /**
     * Loop control flags shared by every loop in the class; each loop puts them back to their
     * defaults when it exits, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _PROPERTY_EFFECTIVE_DATE;
    public jVar _ACT_CALC_TYPE;
    public jVar _CALC_METHOD;
    public jVar _CALC_COMPONENT;
    public jVar _PAYMENT_TYPE;
    public jVar _CALC_TYPES;
    public jVar _CALC_CNT;
    public jVar _PAY_POS;
    public jVar _R_PAY_SCHEDS;
    public jVar _SM_COUNT;
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _RET_ERROR;
    public jVar _CALC_TYPE;
    public jVar _ACT_POS;
    public jVar _ACTUAL_AMOUNTS;
    public jVar _ACTUAL_AMT_FOUND;
    public jVar _RETURN_ERROR;
    public jVar _PROFIT_DETAILS;
    public jVar _PROFIT_AMOUNT;
    public jVar _CALC_PROFIT_AMT;
    public jVar _REMAIN_PROFIT_AMT;
    public jVar _ACTUAL_REMAIN_PROFIT_AMT;
    public jVar _AMORT_RATE;
    public jVar _FIXED_INT;
    public jVar _EFFECTIVE_DATE;
    public jVar _R_ACCRUAL_DETAILS;
    public jVar _FIXED_DETAILS;
    public jVar _AAA_REF;
    public jVar _UPD_MODE;
    public jVar _INT_DATES;
    public jVar _INT_DATA;
    public jVar _SCHEDULE_INFO;
    public jVar _REVERSAL_MARKER;
    public jVar _FINAL_DATES;
    public jVar _UPD_TYPE;
    public jVar _REQD_ACTION;
    public jVar _ACTIVITY_LIST;
    public jVar _FIXED_INT_PROPERTY;
    public jVar _FIXED_INT_PROP_REC;
    public jVar _FIXED_PROF_AMT;
    public jVar _FIXED_REMAIN_PROF_AMT;
    public jVar _FixedEqualPaymentFound;
    public jVar _FixedEqualPos;
    public jVar _SETTLE_PAYOFF;
    public jVar _CALCULATE_PAYOFF;
    public jVar _ARRANGEMENT_ID;
    public jVar _MASTER_ACTIVITY;
    public jVar _CHK_CALC_TYPE;
    /**
     * Plain Java counter for the calc type loop, compared against the jVar count through op_le.
     */
    public long _CALC_INT;
    /**
     * Label numbers for the jump dispatch. A label method returns -1 when it finishes normally;
     * callers pass any other value straight up instead of carrying on.
     */
    protected static final int lbl_CHECK_PAYMENT_CALC_TYPE = 8;
    protected static final int lbl_DETERMINE_CALC_METHOD = 88;
    protected static final int lbl_CHECK_ACTUAL_AMOUNT = 68;
    protected static final int lbl_DO_CALCULATION = 45;
    protected static final int lbl_PROCESS_FIXED_INTEREST = 77;
    protected static final int lbl_UPDATE_FINAL_SCHEDULE_DATE = 15;
    protected static final int lbl_PROGRESSIVE_PAYMENT_CALCULATION = 5;
    protected static final int lbl_MATURITY_THEN_PAYMENT_CALCULATION = 16;
    protected static final int lbl_UPDATE_FIXED_INTEREST_ACCR_DETAILS = 27;
    protected static final int lbl_GET_PAYMENT_TYPE = 29;
    protected static final int lbl_TERM_CALCULATION = 47;
    protected static final int lbl_GET_AMORT_RATE = 49;
    protected static final int lbl_PAYMENT_CALCULATION = 51;
    protected static final int lbl_NOTHING_CALCULATION = 58;
    protected static final int lbl_RESIDUAL_CALCULATION = 61;
    protected static final int lbl_TERM_AMOUNT_CALCULATION = 66;
    protected static final int lbl_CHECK_FOR_CONSTANT_WITHOUT_FIXED_INTEREST = 69;
    protected static final int lbl_FIXED_EQUAL_REPAYMENT_CALCULATION = 83;

    /**
     * Sets _CHK_CALC_TYPE to 1 when any value-mark-separated entry of _CALC_TYPES is ACTUAL or
     * OTHER; otherwise it stays empty.
     */
    protected int lbl_CHECK_PAYMENT_CALC_TYPE() {
        _l(1829);
        set(_CHK_CALC_TYPE, "");
        _l(1830);
        set(_CALC_CNT, DCOUNT(_CALC_TYPES, Character.valueOf(jAtVariable.VM)));
        _l(1831);
        _CALC_INT = 1L;
        _l(1832);
        do {
            _isContinue_ = false;
            _l(1833);
            if (_isBreak_ || !boolVal(op_le(_CALC_INT, _CALC_CNT))) {
                break;
            }
            _l(1834);
            set(_ACT_CALC_TYPE, get(_CALC_TYPES, Integer.valueOf(1), Long.valueOf(_CALC_INT), 0));
            _l(1835);
            // The pattern holds two value-mark-separated alternatives, so an entry matches if it
            // matches either one. The loop does not stop at the first hit, but further hits only
            // set the same value.
            if (boolVal(op_match(_ACT_CALC_TYPE, op_cat("ACTUAL", Character.valueOf(jAtVariable.VM)).concat("OTHER")))) {
                _l(1836);
                set(_CHK_CALC_TYPE, 1L);
            }
            _l(1837);
            _l(1838);
            _CALC_INT += 1L;
            _l(1839);
        } while (!_isBreak_ && _loop_);
        // Reset here because the flags are fields and the next loop reads them.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1840, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills the calc component, method, payment type and calc types for the arrangement. It then
     * finds the payment type's position in the schedule and counts the actual amounts held there.
     */
    protected int lbl_DETERMINE_CALC_METHOD() {
        // Each output is emptied before the call, so this pass starts from empty values rather
        // than those of an earlier pass.
        _l(1852);
        set(_PAYMENT_TYPE, "");
        _l(1853);
        set(_CALC_COMPONENT, "");
        _l(1854);
        set(_CALC_METHOD, "");
        _l(1855);
        set(_CALC_TYPES, "");
        _l(1856);
        set(_FixedEqualPaymentFound, "");
        _l(1857);
        set(_FixedEqualPos, "");
        _l(1859);
        getAA_PaymentSchedule()
                .DeterminePaymentScheduleCalcMethod(_ARRANGEMENT_ID, _R_PAYMENT_SCHEDULE, _CALC_COMPONENT, _CALC_METHOD,
                _PAYMENT_TYPE, _CALC_TYPES, _RET_ERROR);
        _l(1861);
        jVar paymentType = _PAYMENT_TYPE;
        jVar paymentSchedule = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        // Looks for the payment type among the values of the payment type attribute. Case 1 is the
        // not-found branch, which empties _PAY_POS.
        switch (LOCATE(paymentType, paymentSchedule, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_POS, 2)) {
            case 1:
                _l(1862);
                set(_PAY_POS, "");
                break;
            default:
                break;
        }
        _l(1863);
        _l(1865);
        // Number of sub-values in the actual amount at _PAY_POS. For example, three sub-values
        // give 3, and an empty entry gives 0.
        jVar smCount = _SM_COUNT;
        getAA_PaymentSchedule();
        set(smCount,
                DCOUNT(get(paymentSchedule, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt),
                _PAY_POS, 0), Character.valueOf(jAtVariable.SM)));
        _l(1867, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * _ACTUAL_AMT_FOUND ends as 0 if any actual amount at _PAY_POS is blank. It ends as 1 only
     * when LOCATE finds no blank entry.
     */
    protected int lbl_CHECK_ACTUAL_AMOUNT() {
        _l(1877);
        set(_ACTUAL_AMT_FOUND, "");
        _l(1878);
        jVar actualAmounts = _ACTUAL_AMOUNTS;
        jVar paymentSchedule = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        set(actualAmounts, get(paymentSchedule, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt), _PAY_POS,
                0));
        _l(1879);
        // Sub-values become attributes so that LOCATE without a field position searches every
        // amount.
        CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _ACTUAL_AMOUNTS, null, null, null);
        _l(1880);
        // Case 0 is the found branch: a blank amount exists.
        switch (LOCATE("", _ACTUAL_AMOUNTS, _ACT_POS, 3)) {
            case 0:
                _l(1881);
                set(_ACTUAL_AMT_FOUND, 0L);
                break;
            case 1:
                _l(1882);
                _l(1883);
                set(_ACTUAL_AMT_FOUND, 1L);
                break;
            default:
                break;
        }
        _l(1884);
        _l(1886, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the calculation for the payment type, then fixed interest processing unless the
     * activity is a payoff or auto-settle.
     */
    protected int lbl_DO_CALCULATION() {
        _l(1896);
        // With fixed interest, the final schedule date is updated before any calculation.
        if (boolVal(_FIXED_INT)) {
            _l(1897, 180);
            _Sys_PostGlobus = lbl_UPDATE_FINAL_SCHEDULE_DATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1898);
        _l(1900);
        // Fixed equal repayment wins over whatever _CALC_TYPE holds.
        if (boolVal(_FixedEqualPaymentFound)) {
            _l(1901);
            _l(1902, 180);
            _Sys_PostGlobus = lbl_FIXED_EQUAL_REPAYMENT_CALCULATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_CALC_TYPE, "NOTHING"))) {
            _l(1903);
            _l(1904, 180);
            _Sys_PostGlobus = lbl_NOTHING_CALCULATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_CALC_TYPE, "PAYMENT"))) {
            _l(1905);
            _l(1906, 180);
            _Sys_PostGlobus = lbl_PAYMENT_CALCULATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_CALC_TYPE, "TERM"))) {
            _l(1907);
            _l(1908, 180);
            _Sys_PostGlobus = lbl_TERM_CALCULATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_CALC_TYPE, "AMORT.TERM"))) {
            _l(1909);
            _l(1910, 180);
            _Sys_PostGlobus = lbl_TERM_CALCULATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_CALC_TYPE, "TERM.AMOUNT"))) {
            _l(1911);
            _l(1912, 180);
            _Sys_PostGlobus = lbl_TERM_AMOUNT_CALCULATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_CALC_TYPE, "RESIDUAL"))) {
            _l(1913);
            _l(1914, 180);
            _Sys_PostGlobus = lbl_RESIDUAL_CALCULATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_CALC_TYPE, "PROGRESSIVE.PAYMENT"))) {
            _l(1915);
            _l(1916, 180);
            _Sys_PostGlobus = lbl_PROGRESSIVE_PAYMENT_CALCULATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_CALC_TYPE, "MATURITY.THEN.PAYMENT"))) {
            _l(1917);
            _l(1918, 180);
            _Sys_PostGlobus = lbl_MATURITY_THEN_PAYMENT_CALCULATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1919);
        _l(1923);
        // A _CALC_TYPE not listed above runs no calculation and falls through to here.
        long settleFlags = op_or(_SETTLE_PAYOFF, _CALCULATE_PAYOFF);
        // Value 4 of attribute 1 of the master activity.
        jVar masterActivity = get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0);
        getAA_Framework();
        // Skipped for settle or calculate payoff. Also skipped when the two separator-delimited
        // segments from the second on read AUTO.SETTLE-ARRANGEMENT.
        if (!boolVal(op_or(settleFlags,
                op_equal(FIELD(masterActivity, component_AA_Framework_17_cl._Sep, Integer.valueOf(2), Integer.valueOf(2)),
                "AUTO.SETTLE-ARRANGEMENT")))) {
            _l(1924, 180);
            _Sys_PostGlobus = lbl_PROCESS_FIXED_INTEREST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1925);
        _l(1927, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Derives the profit amount, calculated profit, remaining profit and amortisation rate for
     * fixed interest. With _FIXED_INT set, it also rebuilds interest info from the property
     * effective date.
     */
    protected int lbl_PROCESS_FIXED_INTEREST() {
        _l(1934);
        set(_REMAIN_PROFIT_AMT, "");
        _l(1935);
        if (boolVal(_FIXED_INT)) {
            _l(1936);
            set(_R_PAY_SCHEDS, getEB_SystemTables().getDynArrayFromRNew());
            _l(1937, 180);
            _Sys_PostGlobus = lbl_GET_PAYMENT_TYPE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1938);
        _l(1941);
        // A fixed interest property is present while _FIXED_INT is not.
        if (boolVal(op_and(NOT(_FIXED_INT), _FIXED_INT_PROPERTY))) {
            _l(1942);
            set(_FIXED_PROF_AMT, "");
            _l(1943);
            set(_FIXED_REMAIN_PROF_AMT, "");
            _l(1944);
            getAA_Interest()
                    .DetermineProfitAmount(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _FIXED_INT_PROPERTY, _FIXED_INT_PROP_REC,
                    _PROPERTY_EFFECTIVE_DATE, "CURRENT", "CALCULATE", _FIXED_PROF_AMT, _FIXED_REMAIN_PROF_AMT, "", "",
                    _RETURN_ERROR);
            _l(1945);
            // Any non-empty, non-zero remaining profit raises the error.
            if (boolVal(_FIXED_REMAIN_PROF_AMT)) {
                _l(1946);
                getEB_SystemTables().setEtext("AA.PS.FIXED.RATE.SHOULD.BE.PART.OF.PS.PROPERTY");
                _l(1947);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1948);
        }
        _l(1949);
        _l(1951);
        // No precomputed profit details, so figures are either zeroed or derived from the
        // amortisation rate before the accrual update.
        if (boolVal(op_and(NOT(_PROFIT_DETAILS), getAA_Framework().getFixedInterest()))) {
            _l(1954);
            _l(1955);
            long settleFlags = op_or(_SETTLE_PAYOFF, _CALCULATE_PAYOFF);
            jVar masterActivity = get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0);
            getAA_Framework();
            long settleAutoFlag = op_or(settleFlags,
                    op_equal(FIELD(masterActivity, component_AA_Framework_17_cl._Sep, Integer.valueOf(2), Integer.valueOf(2)),
                    "AUTO.SETTLE-ARRANGEMENT"));
            jVar effectiveDate = _EFFECTIVE_DATE;
            jVar accountDetails = getAA_Framework().getAccountDetails();
            getAA_PaymentSchedule();
            // For a payoff or auto-settle on or before the cooling date, all profit figures are
            // zero. The accrual update below then sees zeros.
            if (boolVal(op_and(settleAutoFlag,
                    op_le(effectiveDate,
                    get(accountDetails, component_AA_PaymentSchedule_22_cl._AccountDetails_AdCoolingDate, 0, 0))))) {
                _l(1956);
                set(_PROFIT_AMOUNT, 0L);
                _l(1957);
                set(_CALC_PROFIT_AMT, 0L);
                _l(1958);
                set(_REMAIN_PROFIT_AMT, 0L);
                _l(1959);
                set(_AMORT_RATE, 0L);
                _l(1960);
                set(_ACTUAL_REMAIN_PROFIT_AMT, 0L);
            } else {
                _l(1961);
                _l(1962, 180);
                _Sys_PostGlobus = lbl_GET_AMORT_RATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1963);
            _l(1964, 180);
            _Sys_PostGlobus = lbl_UPDATE_FIXED_INTEREST_ACCR_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_and(getAA_Framework().getFixedInterest(), _PROFIT_DETAILS))) {
            _l(1967);
            _l(1968);
            set(_PROFIT_AMOUNT, get(_PROFIT_DETAILS, 1L, 0, 0));
            _l(1969);
            set(_CALC_PROFIT_AMT, get(_PROFIT_DETAILS, 2L, 0, 0));
            _l(1970);
            set(_REMAIN_PROFIT_AMT, get(_PROFIT_DETAILS, 3L, 0, 0));
            _l(1971);
            set(_AMORT_RATE, get(_PROFIT_DETAILS, 4L, 0, 0));
            _l(1972, 180);
            _Sys_PostGlobus = lbl_UPDATE_FIXED_INTEREST_ACCR_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1974);
        }
        _l(1976);
        _l(1978);
        if (boolVal(_FIXED_INT)) {
            _l(1979, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_CONSTANT_WITHOUT_FIXED_INTEREST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1981);
            set(_INT_DATA, "");
            // Start date, end date and RESET as three attributes, with both dates equal to the
            // property effective date.
            _l(1982);
            set(_INT_DATES,
                    op_cat(_PROPERTY_EFFECTIVE_DATE, Character.valueOf(jAtVariable.FM)).concat(_PROPERTY_EFFECTIVE_DATE)
                    .concat(jAtVariable.FM).concat("RESET"));
            _l(1983);
            getAA_Interest()
                    .BuildInterestInfo(_ARRANGEMENT_ID, _FIXED_INT, _PROPERTY_EFFECTIVE_DATE, _INT_DATES, "", "", "",
                    "", "");
        }
        _l(1984);
        _l(1986, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the fixed interest final period, checks it against maturity and writes it to the
     * accrual details. The reversal of a payoff activity skips all of this.
     */
    protected int lbl_UPDATE_FINAL_SCHEDULE_DATE() {
        _l(1994);
        set(_ACTIVITY_LIST,
                op_cat("LENDING-SETTLE-PAYOFF", Character.valueOf(jAtVariable.VM)).concat("FACILITY-SETTLE-PAYOFF")
                .concat(jAtVariable.VM).concat("FACILITY-SETTLE.ALL-PAYOFF").concat(jAtVariable.VM)
                .concat("LENDING-CALCULATE-PAYOFF").concat(jAtVariable.VM).concat("FACILITY-CALCULATE-PAYOFF")
                .concat(jAtVariable.VM).concat("FACILITY-CALCULATE.ALL-PAYOFF"));
        _l(1995);
        // Skipped only when both hold: status DELETE-REV and the master activity matches one of
        // the six payoff activities in the list.
        if (!boolVal(op_and(op_equal(getAF_Framework().getC_arractivitystatus(), "DELETE-REV"),
                op_match(_MASTER_ACTIVITY, _ACTIVITY_LIST)))) {
            _l(1997);
            if (boolVal(_FIXED_INT)) {
                _l(1998);
                set(_FINAL_DATES, "");
                _l(1999);
                set(_FIXED_DETAILS, "");
                _l(2000);
                getAA_Interest()
                        .DetermineFinalPeriod(_ARRANGEMENT_ID, _SCHEDULE_INFO, _PROPERTY_EFFECTIVE_DATE,
                        _REVERSAL_MARKER, _FIXED_INT, _FINAL_DATES, _RETURN_ERROR);
                _l(2002);
                jVar accountDetails = getAA_Framework().getAccountDetails();
                getAA_PaymentSchedule();
                jVar maturityDate = get(accountDetails, component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate, 0, 0);
                jVar finalDates = _FINAL_DATES;
                jVar accountDetailsCheck = getAA_Framework().getAccountDetails();
                getAA_PaymentSchedule();
                // Applies only when a maturity date exists. Execution continues to the accrual
                // update after the error is stored.
                if (boolVal(op_and(maturityDate,
                        op_gt(finalDates,
                        get(accountDetailsCheck, component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate, 0, 0))))) {
                    _l(2003);
                    getEB_SystemTables().setEtext("AA-FIXED.INT.FINAL.DATE.CANT.BE.GT.MAT.DATE");
                    _l(2004);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(2005);
                _l(2007);
                // A DELETE reverses profit and records the effective date in attribute 2 and the
                // activity reference in attribute 6.
                if (boolVal(op_equal(_REQD_ACTION, "DELETE"))) {
                    _l(2008);
                    set(_UPD_MODE, "PROFIT.REVERSE");
                    _l(2009);
                    set(_FIXED_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            _PROPERTY_EFFECTIVE_DATE);
                    _l(2010);
                    set(_FIXED_DETAILS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _AAA_REF);
                } else {
                    _l(2011);
                    _l(2012);
                    set(_UPD_MODE, "PROFIT.UPDATE");
                }
                _l(2013);
                _l(2015);
                set(_FIXED_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), finalDates);
                _l(2017);
                getAA_Interest()
                        .UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _FIXED_INT, "", _R_ACCRUAL_DETAILS, "", "",
                        "", "", "", "", "", "", "", _FIXED_DETAILS, _UPD_MODE, "");
            }
            _l(2018);
        }
        _l(2020);
        _l(2022, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
