package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl extends
		jRunTime {

    public jVar _PROPERTY_CLASS_TO_PROCESS;

    public jVar _PC_POS;

    public jVar _PAYMENT_PROPERTY_CLASS;

    public jVar _UPDATE_AMOUNT;

    public jVar _PAYMENT_PROPERTY_AMOUNT;

    public jVar _INT_AMOUNT;

    public jVar _CHARGE_AMOUNT;

    public jVar _TAX_AMOUNT;

    public jVar _AMOUNT;

    public jVar _ACCOUNT_AMOUNT_CHECK;

    public jVar _REMAIN_AMOUNT;

    public jVar _PAYMENT_METHOD_NEW;

    public jVar _PAYMENT_METHOD_LIST;

    public jVar _PAY_TYPE_I;

    public jVar _TEMP_BORROWER_AMOUNT;

    public jVar _HOLIDAY_AMOUNT;

    public jVar _HOLIDAY_DATE;

    public jVar _TotalHolPaymentType;

    public jVar _tmp_AA_d_ACCOUNT_DETAILS;

    public jVar _HolidayPaymentInfo;

    public jVar _HolPaymentTypes;

    public jVar _PAYMENT_TYPE;

    public jVar _HolPaymentType;

    public jVar _PAYMENT_DATE;

    public jVar _HolPos;

    public jVar _BILL_PROPERTY_AMOUNT;

    public jVar _TEMP_AMOUNT;

    public jVar _TEMP_UPDATE_AMOUNT;

    public jVar _RESTRICTED_PROPERTY;

    public jVar _BASE_AMOUNT;

    public jVar _BASE_PROPERTY;

    public jVar _TAX_BASE_AMOUNT;

    public jVar _TAX_DETAILS;

    public jVar _TAX_LIST;

    public jVar _BILL_INTEREST_AMOUNT;

    public jVar _SCHEDULE_INFO;

    public jVar _BANK_TAX_AMOUNT;

    public jVar _ARRANGEMENT_INFO;

    public jVar _PERIOD_START_DATE;

    public jVar _PERIOD_END_DATE;

    public jVar _R_ACCRUAL_DATA;

    public jVar _TOTAL_POS_AMT;

    public jVar _TOTAL_NEG_AMT;

    public jVar _BORROWER_CALC_AMT;

    public jVar _PAYMENT_PROPERTY;

    public jVar _PAYMENT_PROPERTY_AMOUNTS;

    public jVar _PAYPROP_POS;

    public jVar _ADV_VAL;

    public jVar _ADV_PROP_POS;

    public jVar _ADV_POS;

    public jVar _PROPERTY_I;

    public jVar _PAYMENT_PROPERTIES_LIST;

    public jVar _PAYMENT_PROPERTIES_AMT;

    public jVar _PAY_BILL_TYPE;

    public jVar _PAYMENT_MODE;

    public jVar _PAY_DATE_I;

    public jVar _PAYMENT_AMOUNT_LIST;

    public jVar _CUR_TERM_AMT;

    public jVar _LAST_ACCRUAL_DATE;

    public jVar _PRESENT_VALUE;

    public jVar _IS_PARTICIPANT;

    public jVar _TAX_DETAILS_LIST;

    public jVar _CALC_TYPE;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    protected static final int lbl_UPDATE_CAP_AMOUNT_IN_PRESENT_VALUE = 18;
    protected static final int lbl_GET_BILL_PROPERTY_AMOUNT = 56;
    protected static final int lbl_CALCULATE_CHARGE_AMOUNT = 59;
    protected static final int lbl_CALCULATE_INTEREST_AMOUNT = 79;
    protected static final int lbl_CALCULATE_TAX_AMOUNT = 1;
    protected static final int lbl_UPDATE_PRINCIPAL_BALANCE = 33;
    protected static final int lbl_CALCULATE_AMOUNT = 31;
    protected static final int lbl_VERIFY_PROPERTY_AMOUNT = 57;
    protected static final int lbl_BUILD_PROPERTY_DATES = 16;
    protected static final int lbl_CHECK_ACTUAL_AMOUNT = 54;
    protected static final int lbl_UPDATE_CONTRACT_DETAILS = 62;
    protected static final int lbl_UPDATE_PRESENT_VALUE = 55;
    protected static final int lbl_UPDATE_PARTICIPANT_TAX_DETAILS = 64;
    protected static final int lbl_UPDATE_PARTICIPANT_DATA = 35;
    protected static final int lbl_PROCESS_PROPERTY_CLASS = 78;

    /**
     * Works out the amounts for the property class at _PC_POS of _PROPERTY_CLASS_TO_PROCESS, for
     * payment type _PAY_TYPE_I. Returns -1 so the caller carries on. Any other value from a called
     * paragraph is passed straight back up unchanged, and every call below follows that rule.
     */
    protected int lbl_PROCESS_PROPERTY_CLASS() {
        _l(2666);
        set(_PAYMENT_PROPERTY_CLASS,
                get(_PROPERTY_CLASS_TO_PROCESS, this._PC_POS, 0, 0));
        // These fields persist on the instance across calls, so each property starts from zero
        // here. Otherwise the previous property's interest, charge or tax would carry into this
        // one.
        _l(2668);
        set(_LAST_ACCRUAL_DATE, "");
        _l(2669);
        set(_PAYMENT_PROPERTY_AMOUNT, 0L);
        _l(2670);
        set(_INT_AMOUNT, 0L);
        _l(2671);
        set(_CHARGE_AMOUNT, 0L);
        _l(2672);
        set(_TAX_AMOUNT, 0L);
        _l(2673);
        set(_AMOUNT, 0L);
        _l(2674);
        set(_ACCOUNT_AMOUNT_CHECK, 0L);
        _l(2675);
        set(_REMAIN_AMOUNT, 0L);
        _l(2676);
        set(_UPDATE_AMOUNT, "");
        // Read here and stored back into the same position at the end, so any change made by the
        // paragraphs in between is kept.
        _l(2677);
        set(_PAYMENT_METHOD_NEW,
                get(_PAYMENT_METHOD_LIST, Integer.valueOf(1), this._PAY_TYPE_I, 0));
        _l(2678);
        set(_TEMP_BORROWER_AMOUNT, 0L);
        _l(2679);
        // The holiday date scan runs only when no holiday amount is set.
        if (boolVal(NOT(_HOLIDAY_AMOUNT))) {
            _l(2681);
            set(this._TotalHolPaymentType,
                    DCOUNT(get(this._tmp_AA_d_ACCOUNT_DETAILS,
                    getAA_PaymentSchedule()._AccountDetails_AdHolPaymentType, 0, 0),
                    Character.valueOf(jAtVariable.VM)));
            _l(2685);
            {
                /* Flag a holiday date when this payment type has one on the payment date */
                jVar controlvar = jVarFactory.get(1);
                while (_TestFor_(controlvar, this._TotalHolPaymentType, 1L)) {
                    set(this._HolPaymentType, controlvar);
                    _isContinue_ = false;
                    _l(2686);
                    set(this._HolidayPaymentInfo,
                            get(this._tmp_AA_d_ACCOUNT_DETAILS,
                            getAA_PaymentSchedule()._AccountDetails_AdHolPaymentType, 0, 0));
                    _l(2687);
                    set(this._HolPaymentTypes, FIELDS(_HolidayPaymentInfo, "-", Integer.valueOf(1)));
                    _l(2688);
                    if (boolVal(op_equal(this._PAYMENT_TYPE,
                            get(this._HolPaymentTypes, Integer.valueOf(1), this._HolPaymentType, 0)))) {
                        _l(2689);
                        // Searches the sub-values of the holiday date field under this value
                        // position. A match raises the flag; no match leaves it as it was.
                        switch (LOCATE(this._PAYMENT_DATE, this._tmp_AA_d_ACCOUNT_DETAILS,
                                Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdHolidayDate),
                                this._HolPaymentType, Integer.valueOf(1), null, null, this._HolPos, 1)) {
                            case 0:
                                _l(2690);
                                set(_HOLIDAY_DATE, 1L);
                                break;
                            default:
                                break;
                        }
                        _l(2691);
                    }
                    _l(2692);
                    _l(2693);
                    set(controlvar, this._HolPaymentType);
                    set(controlvar, _inc2(this._HolPaymentType, 1L));
                }
                // Resets the loop control flags so later loops in this instance start clean.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
        }
        _l(2694);
        _l(2696);
        set(_BILL_PROPERTY_AMOUNT, "");
        _l(2697, 180);
        _Sys_PostGlobus = lbl_GET_BILL_PROPERTY_AMOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2700);
        // Runs before the class branches, which test _PRESENT_VALUE to choose the ACCOUNT path.
        if (boolVal(op_and(op_and(op_equal(_PAYMENT_PROPERTY_CLASS, "ACCOUNT"), _TEMP_AMOUNT),
                _TEMP_UPDATE_AMOUNT))) {
            _l(2701, 180);
            _Sys_PostGlobus = lbl_UPDATE_CAP_AMOUNT_IN_PRESENT_VALUE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(2702);
        _l(2704);
        if (boolVal(op_equal(_PAYMENT_PROPERTY_CLASS, "CHARGE"))) {
            _l(2705);
            _l(2706);
            if (boolVal(op_ne(_BILL_PROPERTY_AMOUNT, ""))) {
                _l(2707);
                set(_CHARGE_AMOUNT, _BILL_PROPERTY_AMOUNT);
            } else {
                _l(2708);
                _l(2709, 180);
                _Sys_PostGlobus = lbl_CALCULATE_CHARGE_AMOUNT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            /* Update Holiday */
            _l(2710);
            _l(2712);
            // The holiday amount is a budget spent across the properties in turn. With holiday 30
            // and charge 100, the payment is 30 and the budget falls to -70 (then floored to 0).
            // With holiday 100 and charge 30, the payment is 30 and 70 is left for the next
            // property. With no amount but a holiday date flagged, the payment takes the empty
            // holiday amount. A restricted property always pays its full charge.
            if (boolVal(op_and(op_or(op_and(_HOLIDAY_AMOUNT, op_le(_HOLIDAY_AMOUNT, _CHARGE_AMOUNT)),
                    op_and(NOT(_HOLIDAY_AMOUNT), _HOLIDAY_DATE)), NOT(_RESTRICTED_PROPERTY)))) {
                _l(2713);
                set(_PAYMENT_PROPERTY_AMOUNT, _HOLIDAY_AMOUNT);
            } else {
                _l(2714);
                _l(2715);
                set(_PAYMENT_PROPERTY_AMOUNT, _CHARGE_AMOUNT);
            }
            _l(2716);
            _l(2717);
            if (boolVal(op_and(NOT(_RESTRICTED_PROPERTY), _HOLIDAY_AMOUNT))) {
                _l(2718);
                set(_HOLIDAY_AMOUNT, op_sub(_HOLIDAY_AMOUNT, _CHARGE_AMOUNT));
            }
            _l(2719);
            _l(2720);
            // A negative balance is non-zero and so counts as true here. It is floored to 0 so the
            // next property sees no budget left.
            if (boolVal(op_and(_HOLIDAY_AMOUNT, op_le(_HOLIDAY_AMOUNT, 0L)))) {
                _l(2721);
                set(_HOLIDAY_AMOUNT, 0L);
            }
            _l(2722);
            _l(2724);
            // An explicit amount for this property, when found in the list, overrides the holiday
            // result above. If the property is not listed, the holiday result stands.
            if (boolVal(SUM(_PAYMENT_PROPERTY_AMOUNTS))) {
                _l(2725);
                switch (LOCATE(_PAYMENT_PROPERTY, _PAYMENT_PROPERTIES_LIST, Integer.valueOf(1),
                        Integer.valueOf(1), Integer.valueOf(1), null, null, this._PAYPROP_POS, 1)) {
                    case 0:
                        _l(2726);
                        set(_PAYMENT_PROPERTY_AMOUNT, get(_PAYMENT_PROPERTY_AMOUNTS,
                                new Object[]{Integer.valueOf(1), Integer.valueOf(1), this._PAYPROP_POS}));
                        break;
                    default:
                        break;
                }
                _l(2727);
            }
            _l(2728);
            _l(2731);
            set(_BASE_AMOUNT, _CHARGE_AMOUNT);
            _l(2732);
            set(_BASE_PROPERTY, _PAYMENT_PROPERTY);
            _l(2733, 180);
            _Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(2737);
            set(_UPDATE_AMOUNT, op_sub(_CHARGE_AMOUNT, _TAX_AMOUNT));
            _l(2738, 180);
            _Sys_PostGlobus = lbl_UPDATE_PRINCIPAL_BALANCE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(2740);
            set(_TEMP_BORROWER_AMOUNT, _CHARGE_AMOUNT);
        } else if (boolVal(op_equal(_PAYMENT_PROPERTY_CLASS, "INTEREST"))) {
            _l(2742);
            _l(2744);
            if (boolVal(this._BILL_PROPERTY_AMOUNT)) {
                _l(2745);
                /* Bill Present for Interest */
                set(_BILL_INTEREST_AMOUNT, _BILL_PROPERTY_AMOUNT);
            }
            _l(2746);
            _l(2747, 180);
            _Sys_PostGlobus = lbl_CALCULATE_INTEREST_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(2750);
            if (boolVal(op_and(op_or(op_and(_HOLIDAY_AMOUNT, op_le(_HOLIDAY_AMOUNT, _INT_AMOUNT)),
                    op_and(NOT(_HOLIDAY_AMOUNT), _HOLIDAY_DATE)), NOT(_RESTRICTED_PROPERTY)))) {
                _l(2751);
                set(_PAYMENT_PROPERTY_AMOUNT, _HOLIDAY_AMOUNT);
            } else {
                _l(2752);
                _l(2753);
                set(_PAYMENT_PROPERTY_AMOUNT, _INT_AMOUNT);
            }
            _l(2754);
            _l(2755);
            if (boolVal(op_and(NOT(_RESTRICTED_PROPERTY), _HOLIDAY_AMOUNT))) {
                _l(2756);
                set(_HOLIDAY_AMOUNT, op_sub(_HOLIDAY_AMOUNT, _INT_AMOUNT));
            }
            _l(2757);
            _l(2758);
            if (boolVal(op_and(_HOLIDAY_AMOUNT, op_le(_HOLIDAY_AMOUNT, 0L)))) {
                _l(2759);
                set(_HOLIDAY_AMOUNT, 0L);
            }
            _l(2760);
            _l(2765);
            set(_BASE_AMOUNT, _TAX_BASE_AMOUNT);
            _l(2766);
            set(_BASE_PROPERTY, _PAYMENT_PROPERTY);
            _l(2768);
            set(_ARRANGEMENT_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(_PERIOD_START_DATE, Character.valueOf(jAtVariable.VM)).concat(_PERIOD_END_DATE));
            _l(2769);
            set(_ARRANGEMENT_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                    LOWER(_R_ACCRUAL_DATA));
            /*
             * need to get the positive and negative accrual amounts for
             * interest
             */
            _l(2772);
            set(_ARRANGEMENT_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(_TOTAL_POS_AMT, Character.valueOf(jAtVariable.VM)).concat(_TOTAL_NEG_AMT));
            _l(2773);
            set(_BANK_TAX_AMOUNT, "");
            _l(2774);
            // Field 23 of the schedule info marks a full charge-off, which raises the bank tax
            // flag passed to the tax calculation.
            if (boolVal(op_equal(get(_SCHEDULE_INFO, 23L, 0, 0), "FULL.CHARGEOFF"))) {
                _l(2775);
                set(_BANK_TAX_AMOUNT, 1L);
            }
            _l(2776);
            _l(2777, 180);
            _Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(2778);
            set(_ARRANGEMENT_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(2779);
            set(_ARRANGEMENT_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(2780);
            set(_ARRANGEMENT_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(2784);
            set(_UPDATE_AMOUNT, op_sub(_INT_AMOUNT, _TAX_AMOUNT));
            _l(2785, 180);
            _Sys_PostGlobus = lbl_UPDATE_PRINCIPAL_BALANCE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(2787);
            set(_TEMP_BORROWER_AMOUNT, _INT_AMOUNT);
        } else if (boolVal(op_and(op_equal(_PAYMENT_PROPERTY_CLASS, "ACCOUNT"),
                op_or(op_or(op_gt(_PRESENT_VALUE, 0L), op_equal(_PAY_BILL_TYPE, "EXPECTED")),
                op_and(op_equal(_PAY_BILL_TYPE, "DISBURSEMENT"),
                op_or(this._CUR_TERM_AMT,
                op_equal(get(getAA_Framework().getContractDetails(),
                getAA_Framework()._CdIncludePrinAmounts, 0, 0), "YES"))))))) {
            _l(2789);
            _l(2790);
            if (boolVal(this._BILL_PROPERTY_AMOUNT)) {
                _l(2791);
                /* Bill Present for Principal */
                set(_AMOUNT, _BILL_PROPERTY_AMOUNT);
                _l(2792);
                // A bill amount updates the contract details, except under MAINTAIN, where it
                // updates the present value instead.
                if (boolVal(op_ne(_CALC_TYPE, "MAINTAIN"))) {
                    _l(2793, 180);
                    _Sys_PostGlobus = lbl_UPDATE_CONTRACT_DETAILS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(2794);
                    _l(2795, 180);
                    _Sys_PostGlobus = lbl_UPDATE_PRESENT_VALUE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(2796);
            } else {
                _l(2797);
                _l(2798, 180);
                _Sys_PostGlobus = lbl_CALCULATE_AMOUNT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(2799);
            _l(2802);
            set(_PAYMENT_PROPERTY_AMOUNT, _AMOUNT);
            _l(2804);
            set(_TEMP_BORROWER_AMOUNT, _AMOUNT);
            _l(2806);
            // For principal, a listed explicit amount goes through VERIFY_PROPERTY_AMOUNT rather
            // than being copied over as on the charge path.
            if (boolVal(SUM(_PAYMENT_PROPERTY_AMOUNTS))) {
                _l(2807);
                switch (LOCATE(_PAYMENT_PROPERTY, _PAYMENT_PROPERTIES_LIST, Integer.valueOf(1),
                        Integer.valueOf(1), Integer.valueOf(1), null, null, this._PAYPROP_POS, 1)) {
                    case 0:
                        _l(2808, 180);
                        /* Verify Property Amount */
                        _Sys_PostGlobus = lbl_VERIFY_PROPERTY_AMOUNT();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        break;
                    default:
                        break;
                }
                _l(2809);
            }
            _l(2810);
        } else if (boolVal(op_and(op_equal(_PAYMENT_PROPERTY_CLASS, "ACCOUNT"),
                op_or(op_le(_PRESENT_VALUE, 0L), op_ne(_PAY_BILL_TYPE, "EXPECTED"))))) {
            // Reaching here means _PRESENT_VALUE is not positive and the type is not EXPECTED, so
            // this branch takes every ACCOUNT case the previous one did not.
            _l(2815);
            _l(2816, 180);
            _Sys_PostGlobus = lbl_CHECK_ACTUAL_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        // Classes other than CHARGE, INTEREST and ACCOUNT arrive here having skipped every branch,
        // with a payment amount of 0.
        _l(2818);
        _l(2819);
        // In ADVANCE mode, amounts go to the advance structures, and neither _PAYMENT_AMOUNT_LIST
        // nor _BORROWER_CALC_AMT is written for this property.
        if (boolVal(op_equal(_PAYMENT_MODE, "ADVANCE"))) {
            _l(2820);
            // Only interest is added here; a zero interest amount leaves the advance entry
            // untouched.
            if (boolVal(this._INT_AMOUNT)) {
                _l(2821);
                /*
                 * If Interest property amount exists for advance payment,
                 * then, need to add it
                 */
                set(_PAYMENT_PROPERTIES_AMT, this._ADV_VAL, this._ADV_PROP_POS, this._PROPERTY_I, _INT_AMOUNT);
                _l(2822);
                set(_TAX_DETAILS, this._ADV_VAL, this._ADV_PROP_POS, this._PROPERTY_I, _TAX_LIST);
            }
            _l(2823);
            _l(2824);
            set(this._ADV_POS, this._PAY_DATE_I, this._PAY_TYPE_I, Integer.valueOf(0), this._PAY_DATE_I);
            _l(2825);
            if (boolVal(this._IS_PARTICIPANT)) {
                _l(2826, 180);
                _Sys_PostGlobus = lbl_UPDATE_PARTICIPANT_TAX_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(2827);
                _l(2828);
                set(this._TAX_DETAILS_LIST, Integer.valueOf(1), this._PAY_TYPE_I, this._PROPERTY_I, "");
            }
            _l(2829);
        } else {
            _l(2830);
            /*
             * If Participant system then overwrite borrower amount with
             * pre-tax amount
             */
            _l(2835);
            if (boolVal(this._IS_PARTICIPANT)) {
                _l(2836, 180);
                _Sys_PostGlobus = lbl_UPDATE_PARTICIPANT_DATA();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(2837);
                _l(2838);
                set(this._BORROWER_CALC_AMT, Integer.valueOf(1), this._PAY_TYPE_I, this._PROPERTY_I, _TEMP_BORROWER_AMOUNT);
            }
            _l(2839);
            _l(2840);
            set(this._PAYMENT_AMOUNT_LIST, Integer.valueOf(1), this._PAY_TYPE_I, this._PROPERTY_I, _PAYMENT_PROPERTY_AMOUNT);
        }
        _l(2841);
        _l(2842);
        set(_PAYMENT_METHOD_LIST, Integer.valueOf(1), this._PAY_TYPE_I, Integer.valueOf(0), _PAYMENT_METHOD_NEW);
        _l(2844, 180);
        // Dates are built last, after the amounts and the payment method are stored.
        _Sys_PostGlobus = lbl_BUILD_PROPERTY_DATES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2846, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
