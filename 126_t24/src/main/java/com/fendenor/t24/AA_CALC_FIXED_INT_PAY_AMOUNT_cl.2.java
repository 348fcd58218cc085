package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Steps of this routine share state through these fields rather than through parameters. Each
 * label method returns -1 when it finishes normally, and its caller passes any other result
 * straight up.
 */
public class AA_CALC_FIXED_INT_PAY_AMOUNT_cl extends jRunTime {
    public jVar _PAYOFF_POS;
    public jVar _REQD_PAYMENT_TYPE;
    public jVar _ACCOUNT_DETAILS;
    public jVar _SAVE_PAYMENT_PROPERTIES_AMT;
    public jVar _SAVE_PAYMENT_PROPERTIES;
    public jVar _TEMP_PAYMENT_AMOUNTS;
    public jVar _OPTION;
    public jVar _PRIN_EFF_DATE;
    public jVar _BAL_DETAILS;
    public jVar _TEMP_PAYMENT_PROPERTIES_AMT;
    public jVar _OUTSTANDING_AMOUNT;
    public jVar _ACCOUNT_ID;
    public jVar _SCHEDULE_INFO;
    public jVar _BASE_PROPERTY;
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _TEMP_PAYMENT_BILL_TYPES;
    public jVar _TEMP_PAYMENT_METHODS;
    public jVar _RET_ERROR;
    public jVar _MASTER_ACTIVITY;
    public jVar _PER_POS;
    public jVar _FORWARD_CONDITION;
    public jVar _ADJUST_FINAL_AMOUNT;
    public jVar _ACCOUNT_PROPERTY;
    public jVar _PAY_DTE_CNT;
    public jVar _TERM_AMT_PROPERTY;
    public jVar _TEMP_PAYMENT_PROPERTIES;
    public jVar _R_ACCRUAL_DETAILS;
    public jVar _INT_PROPERTY;
    public jVar _REQD_END_DATE;
    public jVar _PAYMENT_AMOUNTS;
    public jVar _PAYMENT_BILL_TYPES;
    public jVar _PAYMENT_TYPES;
    public jVar _PAYMENT_PROPERTIES;
    public jVar _EFFECTIVE_DATE;
    public jVar _TEMP_PAYMENT_TYPES;
    public jVar _TEMP_PAYMENT_PERCENTAGES;
    public jVar _PRODUCT_RECORD;
    public jVar _RETURN_DETAILS;
    public jVar _AA_FIXED_INTEREST;
    public jVar _OUTSTANDING_VALUE;
    public jVar _TEMP_PAYMENT_DEFER_DATES;
    public jVar _LAST_PAY_DTE;
    public jVar _BALANCE_TO_CHECK;
    public jVar _DATE_OPTIONS;
    public jVar _PAYMENT_METHODS;
    public jVar _PROPERTY_DATE;
    public jVar _PAYMENT_DETAILS;
    public jVar _PAYMENT_DATES;
    public jVar _ARRANGEMENT_ID;
    public jVar _TEMP_PAYMENT_DATES;
    public jVar _PAYMENT_PERCENTAGES;
    public jVar _TEMP_PAYMENT_MIN_AMOUNTS;
    public jVar _PRIN_EFF_POS;
    protected static final int lbl_GET_PAST_PROFIT_AMOUNTS = 2;
    protected static final int lbl_UPDATE_ADJUSTMENT_DETAILS = 3;
    protected static final int lbl_TRIM_DETAILS = 6;
    protected static final int lbl_GET_FINAL_SCHEDULE_DATE = 9;
    protected static final int lbl_GET_INTEREST_DETAILS = 10;
    protected static final int lbl_GET_INTEREST_ACCRUALS_RECORD = 12;
    protected static final int lbl_GET_BALANCE_TO_CHECK = 14;
    protected static final int lbl_GET_AMORT_RATE_PAY_TYPE_DETAILS = 16;
    protected static final int lbl_PROCESS_ISSUED_BILLS = 17;
    protected static final int lbl_GET_PROPERTY_DATE_CONDITIONS = 23;
    protected static final int lbl_MAIN_PROCESS = 24;
    protected static final int lbl_GET_PROFIT_DETAILS = 25;
    protected static final int lbl_UPDATE_PAYMENT_DETAILS = 26;
    protected int lbl_MAIN_PROCESS() {
        _l(176);
        // The account id and account property start empty on each run, before the lookups fill
        // them.
        this.set(this._ACCOUNT_ID, "");
        _l(177);
        this.set(this._ACCOUNT_PROPERTY, "");
        _l(178);
        this.getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "TERM.AMOUNT", this._TERM_AMT_PROPERTY);
        _l(179);
        this.getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "ACCOUNT", this._ACCOUNT_PROPERTY);
        _l(180);
        this.getAA_Framework().GetArrangementAccountId(this._ARRANGEMENT_ID, this._ACCOUNT_ID, "", this._RET_ERROR);
        _l(183);
        this.set(this._PAYMENT_DATES, "");
        _l(184);
        this.set(this._PAYMENT_TYPES, "");
        _l(185);
        this.set(this._PAYMENT_METHODS, "");
        _l(186);
        this.set(this._PAYMENT_PERCENTAGES, "");
        _l(187);
        // The property list holds the interest property, then the account property, separated by a
        // value mark.
        this.set(this._PAYMENT_PROPERTIES, this.op_cat(this._INT_PROPERTY, Character.valueOf(jAtVariable.VM)).concat(this._ACCOUNT_PROPERTY));
        _l(188);
        // The option must be read from value 2 before the next line overwrites the field with
        // value 1 alone. Swapping the two lines would lose the option.
        this.set(this._OPTION, this.get(this._REQD_PAYMENT_TYPE, 1L, 2, 0));
        _l(189);
        this.set(this._REQD_PAYMENT_TYPE, this.get(this._REQD_PAYMENT_TYPE, 1L, 1, 0));
        _l(191);
        // Amounts are left blank only when a payment type is present and the option is RATE.
        // Otherwise amounts are requested as ACTUAL, and field 6 of the fixed-interest record is
        // set to 1 while the schedule dates are built.
        if (boolVal(this.op_and(this._REQD_PAYMENT_TYPE, this.op_equal(this._OPTION, "RATE")))) {
            _l(192);
            this.set(this._PAYMENT_AMOUNTS, "");
        } else {
            _l(193);
            _l(194);
            this.set(this._PAYMENT_AMOUNTS, "ACTUAL");
            _l(195);
            this.set(this._AA_FIXED_INTEREST, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "1");
            _l(196);
            this.getAA_Framework().setFixedInterest(this._AA_FIXED_INTEREST);
        }
        _l(197);
        _l(199);
        // Field 2 of the schedule info carries the property date, and field 2 of the end-date
        // request asks for AMORT.CALC, before the dates are built.
        this.set(this._SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._PROPERTY_DATE);
        _l(200);
        this.set(this._REQD_END_DATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AMORT.CALC");
        _l(201);
        this.set(this._PAYMENT_BILL_TYPES, "");
        _l(202);
        this.getAA_PaymentSchedule().BuildPaymentScheduleDates(this._SCHEDULE_INFO, "", this._REQD_END_DATE, "", "", this._PAYMENT_DATES, "", "", this._PAYMENT_TYPES, this._PAYMENT_METHODS, this._PAYMENT_AMOUNTS, this._PAYMENT_PROPERTIES, this._PAYMENT_PERCENTAGES, "", "", this._PAYMENT_BILL_TYPES, this._RET_ERROR);
        _l(204, 180);
        _Sys_PostGlobus = this.lbl_GET_INTEREST_ACCRUALS_RECORD();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(206);
        // When the first scheduled date is later than the property date, it is pulled back to an
        // accrual period start taken from the accrual record.
        if (boolVal(this.op_gt(this.get(this._PAYMENT_DATES, 1L, 0, 0), this._PROPERTY_DATE))) {
            _l(213);
            jVar searchDate = this._PROPERTY_DATE;
            jVar accrualDetails = this._R_ACCRUAL_DETAILS;
            this.getAA_Interest();
            // Find the accrual period that starts on the property date
            switch (this.LOCATE(searchDate, accrualDetails, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), Integer.valueOf(1), Integer.valueOf(0), null, "AN", this._PER_POS, 1)) {
            case 0:
                _l(214);
                this.getAA_Interest();
                // If the period start after the located position equals the property date, that
                // entry is used instead.
                if (boolVal(this.op_equal(searchDate, this.get(accrualDetails, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), this.op_add(this._PER_POS, 1L), 0)))) {
                    _l(215);
                    this.set(this._PER_POS, this.op_add(this._PER_POS, 1L));
                }
                _l(216);
                break;
            default:
                break;
            }
            _l(217);
            _l(218);
            this.getAA_Interest();
            // An empty start means the position is past the last period. Step back so the last
            // populated period start is used.
            if (boolVal(this.op_equal(this.get(accrualDetails, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), this._PER_POS, 0), ""))) {
                _l(219);
                this.set(this._PER_POS, this.op_sub(this._PER_POS, 1L));
            }
            _l(220);
            _l(221);
            jVar targetField = this._PAYMENT_DATES;
            Integer fieldNo = 1;
            Integer valueNo = 0;
            Integer subValueNo = 0;
            this.getAA_Interest();
            this.set(targetField, fieldNo, valueNo, subValueNo, this.get(accrualDetails, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), this._PER_POS, 0));
        }
        _l(222);
        _l(224);
        // Field 6 of the fixed-interest flag is cleared once the dates and accrual periods are in
        // hand. Later steps therefore run without it.
        this.set(this._AA_FIXED_INTEREST, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(225);
        this.getAA_Framework().setFixedInterest(this._AA_FIXED_INTEREST);
        _l(227, 180);
        _Sys_PostGlobus = this.lbl_GET_PROPERTY_DATE_CONDITIONS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(229);
        // The count is retaken here because the forward branch of the date conditions sets it from
        // the temporary schedule, while later steps work on the main schedule. DCOUNT gives 0 for
        // an empty list.
        this.set(this._PAY_DTE_CNT, this.DCOUNT(this._PAYMENT_DATES, Character.valueOf(jAtVariable.FM)));
        _l(230, 180);
        _Sys_PostGlobus = this.lbl_GET_FINAL_SCHEDULE_DATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(232, 180);
        _Sys_PostGlobus = this.lbl_UPDATE_PAYMENT_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(234, 180);
        _Sys_PostGlobus = this.lbl_TRIM_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(236, 180);
        _Sys_PostGlobus = this.lbl_GET_AMORT_RATE_PAY_TYPE_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(238, 180);
        _Sys_PostGlobus = this.lbl_GET_PROFIT_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(240, 180);
        _Sys_PostGlobus = this.lbl_UPDATE_ADJUSTMENT_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(242, 180);
        _Sys_PostGlobus = this.lbl_PROCESS_ISSUED_BILLS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(244, 180);
        _Sys_PostGlobus = this.lbl_GET_INTEREST_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(246, 257);
        // Returning -1 with no return target tells the caller this routine completed normally.
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_GET_PROPERTY_DATE_CONDITIONS() {
        _l(254);
        if (boolVal(this.op_equal(this._MASTER_ACTIVITY, this.op_cat("LENDING-SETTLE-PAYOFF", Character.valueOf(jAtVariable.VM)).concat("FACILITY-SETTLE-PAYOFF").concat(jAtVariable.VM).concat("FACILITY-SETTLE.ALL-PAYOFF")))) {
            _l(255);
            switch (this.LOCATE(this._EFFECTIVE_DATE, this._PAYMENT_DATES, null, null, null, null, "AN", this._PAYOFF_POS, 1)) {
            default:
                _l(256);
                _l(257);
                // The LOCATE result is ignored. Whether or not the effective date is found, its
                // matching or insertion position becomes the last pay date index, and the
                // principal position restarts at 1.
                this.set(this._PRIN_EFF_POS, 1L);
                _l(258);
                this.set(this._LAST_PAY_DTE, this._PAYOFF_POS);
                _l(259, 180);
                _Sys_PostGlobus = this.lbl_TRIM_DETAILS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                break;
            }
        }
        _l(260);
        _l(262);
        // A forward condition exists only when the property date is strictly later than the
        // effective date. Equal dates take the other branch.
        if (boolVal(this.op_gt(this._PROPERTY_DATE, this._EFFECTIVE_DATE))) {
            _l(263);
            this.set(this._FORWARD_CONDITION, 1L);
        }
        _l(264);
        _l(266);
        if (boolVal(this._FORWARD_CONDITION)) {
            _l(268);
            this.getAA_PaymentSchedule().GetPreviousPaymentDetails(this._SCHEDULE_INFO, this._PROPERTY_DATE, this._PAYMENT_DATES, this._PAYMENT_TYPES, this._PAYMENT_AMOUNTS, this._PAYMENT_PROPERTIES, this._REQD_PAYMENT_TYPE, this._RETURN_DETAILS);
            _l(269);
            // Value 1 of the returned details is the principal position and value 3 is its date.
            // The schedule is rebuilt from that date with the final amount adjusted.
            this.set(this._PRIN_EFF_POS, this.get(this._RETURN_DETAILS, 1L, 0, 0));
            _l(270);
            this.set(this._PRIN_EFF_DATE, this.get(this._RETURN_DETAILS, 3L, 0, 0));
            _l(273);
            // The temporary lists are emptied so the rebuilt schedule does not append to values
            // left from an earlier pass.
            this.set(this._TEMP_PAYMENT_DATES, "");
            _l(274);
            this.set(this._TEMP_PAYMENT_TYPES, "");
            _l(275);
            this.set(this._TEMP_PAYMENT_METHODS, "");
            _l(276);
            this.set(this._TEMP_PAYMENT_AMOUNTS, "");
            _l(277);
            this.set(this._TEMP_PAYMENT_PROPERTIES, "");
            _l(278);
            this.set(this._TEMP_PAYMENT_PERCENTAGES, "");
            _l(279);
            this.set(this._ADJUST_FINAL_AMOUNT, "1");
            _l(280);
            this.getAA_PaymentSchedule().BuildPaymentScheduleSchedules(this._SCHEDULE_INFO, this._PRIN_EFF_DATE, "", this._ADJUST_FINAL_AMOUNT, this._TEMP_PAYMENT_DATES, this._TEMP_PAYMENT_TYPES, this._TEMP_PAYMENT_METHODS, this._TEMP_PAYMENT_AMOUNTS, this._TEMP_PAYMENT_PROPERTIES, this._TEMP_PAYMENT_PROPERTIES_AMT, "", this._OUTSTANDING_AMOUNT, "", this._TEMP_PAYMENT_PERCENTAGES, this._TEMP_PAYMENT_MIN_AMOUNTS, this._TEMP_PAYMENT_DEFER_DATES, this._TEMP_PAYMENT_BILL_TYPES, "", this._RET_ERROR);
            _l(282);
            this.set(this._PAY_DTE_CNT, this.DCOUNT(this._TEMP_PAYMENT_DATES, Character.valueOf(jAtVariable.FM)));
            _l(283);
            // The outstanding amount at the last rebuilt date is made positive. For example,
            // -1500.25 becomes 1500.25. When that entry is empty, the value kept from before is
            // left unchanged.
            if (boolVal(this.op_ne(this.get(this._OUTSTANDING_AMOUNT, this._PAY_DTE_CNT, 0, 0), ""))) {
                _l(284);
                this.set(this._OUTSTANDING_VALUE, this.op_add(this.ABS(this.get(this._OUTSTANDING_AMOUNT, this._PAY_DTE_CNT, 0, 0)), 0L));
            }
            _l(285);
            _l(286);
            // These copies are made before the past-profit step runs.
            this.set(this._SAVE_PAYMENT_PROPERTIES, this._TEMP_PAYMENT_PROPERTIES);
            _l(287);
            this.set(this._SAVE_PAYMENT_PROPERTIES_AMT, this._TEMP_PAYMENT_PROPERTIES_AMT);
            _l(288, 180);
            _Sys_PostGlobus = this.lbl_GET_PAST_PROFIT_AMOUNTS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            _l(289);
            _l(292);
            this.set(this._BASE_PROPERTY, "");
            _l(293);
            jVar scheduleRecord = this._R_PAYMENT_SCHEDULE;
            this.getAA_PaymentSchedule();
            // When principal amounts are included, the current balance of the account property is
            // checked. For example, the property ACCOUNT gives CURACCOUNT.
            if (boolVal(this.op_equal(this.get(scheduleRecord, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIncludePrinAmounts, 0, 0), "YES"))) {
                _l(294);
                this.set(this._BALANCE_TO_CHECK, this.op_cat("CUR", this._ACCOUNT_PROPERTY));
            } else {
                _l(295);
                _l(296, 180);
                _Sys_PostGlobus = this.lbl_GET_BALANCE_TO_CHECK();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(297);
            _l(299);
            this.set(this._PRIN_EFF_POS, 1L);
            _l(300);
            this.set(this._DATE_OPTIONS, "");
            _l(301);
            // Only field 2 of the date options is set, to ALL. The balance details are cleared so
            // the call fills them fresh.
            this.set(this._DATE_OPTIONS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL");
            _l(302);
            this.set(this._BAL_DETAILS, "");
            _l(303);
            this.getAA_Framework().GetPeriodBalances(this._ACCOUNT_ID, this._BALANCE_TO_CHECK, this._DATE_OPTIONS, this._PROPERTY_DATE, "", "", this._BAL_DETAILS, "");
            _l(304);
            jVar outstandingValue = this._OUTSTANDING_VALUE;
            jVar balanceDetails = this._BAL_DETAILS;
            this.getAC_BalanceUpdates();
            // The activity balance is taken as a positive amount, and adding 0 makes the result
            // numeric.
            this.set(outstandingValue, this.op_add(this.ABS(this.get(balanceDetails, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance, 0, 0)), 0L));
        }
        _l(305);
        _l(307, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Each multi-field list is lowered into a single field of the details record, so field marks
     * become value marks. Field 6 holds the principal position and field 7 is not written here.
     * Fields 5 and 10 both receive the percentages.
     */
    protected int lbl_UPDATE_PAYMENT_DETAILS() {
        _l(313);
        this.set(this._PAYMENT_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._PAYMENT_DATES));
        _l(314);
        this.set(this._PAYMENT_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._PAYMENT_TYPES));
        _l(315);
        this.set(this._PAYMENT_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._PAYMENT_AMOUNTS));
        _l(316);
        this.set(this._PAYMENT_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._PAYMENT_PROPERTIES));
        _l(317);
        this.set(this._PAYMENT_DETAILS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._PAYMENT_PERCENTAGES));
        _l(318);
        this.set(this._PAYMENT_DETAILS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), this._PRIN_EFF_POS);
        _l(319);
        this.set(this._PAYMENT_DETAILS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._PAYMENT_METHODS));
        _l(320);
        this.set(this._PAYMENT_DETAILS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._PAYMENT_BILL_TYPES));
        _l(321);
        this.set(this._PAYMENT_DETAILS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._PAYMENT_PERCENTAGES));
        _l(324, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * An account with a start date is checked on the current balance of the account property.
     * Otherwise the base balance decides the result. It uses TOT when the base is the term amount
     * property and CUR for any other base.
     */
    protected int lbl_GET_BALANCE_TO_CHECK() {
        _l(333);
        jVar accountDetails = this._ACCOUNT_DETAILS;
        this.getAA_PaymentSchedule();
        if (boolVal(this.get(accountDetails, component_AA_PaymentSchedule_22_cl._AccountDetails_AdStartDate, 0, 0))) {
            _l(334);
            this.set(this._BALANCE_TO_CHECK, this.op_cat("CUR", this._ACCOUNT_PROPERTY));
        } else {
            _l(335);
            _l(336);
            this.getAA_Framework().CheckBaseBalance(this._TERM_AMT_PROPERTY, this._ACCOUNT_PROPERTY, this._BASE_PROPERTY);
            _l(337);
            if (boolVal(this.op_equal(this._BASE_PROPERTY, this._TERM_AMT_PROPERTY))) {
                _l(338);
                this.set(this._BALANCE_TO_CHECK, this.op_cat("TOT", this._BASE_PROPERTY));
            } else {
                _l(339);
                _l(340);
                this.set(this._BALANCE_TO_CHECK, this.op_cat("CUR", this._BASE_PROPERTY));
            }
            _l(341);
        }
        _l(342);
        _l(344, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
