package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Payment schedule projection routines. Each lbl_ method returns -1 to resume at the caller; any
 * other value is a jump target that callers pass straight back up.
 */
public class AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl extends jRunTime {

    private boolean _isBreak_   = false;

    private boolean _isContinue_ = false;

    private boolean _loop_    = true;

    public jVar _HOLIDAY_DATE;

    public jVar _ARR_CCY;
    
    public jVar _PR_POS;

    public jVar _PAYMENT_PROPERTY_AMOUNTS;

    public jVar _SAVE_AMOUNT;

    public jVar _tmp;

    public jVar _PERIOD_START_DATE;

    public jVar _arguments;

    public jVar _FULL_PAYMENT_TYPES;
    
    public jVar _FIRST_INTEREST_PROJECTION;
    
    public jVar _PAYMENT_PROPERTY_CLASS;
    
    public jVar _PAYMENT_DEFER_DATE;
    
    public jVar _CURR_POS;
    
    public jVar _AMOUNT;
    
    public jVar _PARTICIPANT_PRESENT_VALUE;

    public jVar _FINAL_PAYMENT_DATE;

    public jVar _IS_PARTICIPANT;

    public jVar _ROUND_TYPE;
    
    public jVar _PAYMENT_DATE;
    
    public jVar _PAYMENT_PROPERTY;

    public jVar _temp;

    public jVar _hookId;

    public jVar _PAYMENT_FIN_DATE;

    public jVar _RESTRICTED_PROPERTY;

    public jVar _FULL_PAYMENT_DATES;

    public jVar _tmp_CONT;

    public jVar _LAST_ACC_DATE;

    public jVar _PREVIOUS_PAY_DATE;

    public jVar _ebApi;

    public jVar _R_PAYMENT_TYPE;

    public jVar _ARRANGEMENT_ID;
    
    public jVar _PRODUCT_LINE;
    
    public jVar _OUTSTANDING_AMOUNT;
    
    public jVar _PARTICIPANT_OUTSTANDING_AMT;

    public jVar _PART_POS;

    public jVar _ACCOUNT_AMOUNT_CHECK;

    public jVar _TEMP_BAL_AMT;

    public jVar _PRESENT_VALUE;

    public jVar _NEW_PROP;

    public jVar _LAST_ACCRUAL_DATE;

    public jVar _R_PAYMENT_SCHEDULE;

    public jVar _PAYMENT_METHOD;

    public jVar _PAYMENT_PROPERTIES_LIST;

    public jVar _CALC_ROUTINE;

    public jVar _RET_ERROR;

    public jVar _COMPARE_DATE;

    public jVar _PAYMENT_AMOUNT;

    public jVar _numberOfArguments;

    public jVar _PAYMENT_MODE;

    public jVar _DEF_INT_DETAIL;

    public jVar _DATE_POS;

    public jVar _PROPERTY_ACCRUAL_DATA;

    public jVar _TEMP_BAL_EFF;

    public jVar _HOLIDAY_AMOUNT;
    
    public jVar _PAYMENT_TYPE;
    
    public jVar _BAL_POS;

    protected static final int lbl_CALCULATE_USER_AMOUNT = 3;

    protected static final int lbl_BUILD_PROPERTY_DATES = 16;
    
    protected static final int lbl_UPDATE_OUTSTANDING_AMOUNT = 19;
    
    protected static final int lbl_BUILD_CONTRACT_DETAILS = 32;
    
    protected static final int lbl_LOAD_CONTRACT_DETAILS = 36;

    protected static final int lbl_UPDATE_CONTRACT_DETAILS = 62;

    protected static final int lbl_UPDATE_PAYMENT_END_DATE = 69;

    protected static final int lbl_GET_UPDATE_FIELD_NO = 70;

    protected static final int lbl_CALCULATE_PARTICIPANT_NEXT_OUTSTANDING_AMT = 84;

    protected int lbl_UPDATE_CONTRACT_DETAILS() {
        _l(3890);        
        // Cap the amount at the holiday balance when that balance is set and no larger than the
        // amount. Also take the holiday amount when only a holiday date is set. Restricted
        // properties skip both cases.
        if (boolVal(op_and(op_or(op_and(_HOLIDAY_AMOUNT, op_le(_HOLIDAY_AMOUNT, _AMOUNT)), op_and(NOT(_HOLIDAY_AMOUNT), _HOLIDAY_DATE)), NOT(_RESTRICTED_PROPERTY)))) {
            _l(3891);
            set(_AMOUNT, _HOLIDAY_AMOUNT);
        }
        _l(3892);
        // / Update the holiday balance by the projected amount
        _l(3894);
        // Example: holiday 100 and amount 150 caps the amount to 100 and leaves 0; holiday 200 and
        // amount 150 leaves 50.
        if (boolVal(op_and(NOT(_RESTRICTED_PROPERTY), _HOLIDAY_AMOUNT))) {
            _l(3895);
            set(_HOLIDAY_AMOUNT, op_sub(_HOLIDAY_AMOUNT, _AMOUNT));
        }
        _l(3896);
        _l(3898);
        // / If the holiday balance goes 0 or below then reset the field.
        if (boolVal(op_and(_HOLIDAY_AMOUNT, op_le(_HOLIDAY_AMOUNT, 0L)))) {
            _l(3899);
            set(_HOLIDAY_AMOUNT, 0L);
        }
        _l(3900);
        _l(3902);
        // / Save the amount; payouts are posted as negative amounts and
        // / the amount is restored from here afterwards.
        set(_SAVE_AMOUNT, _AMOUNT);
        _l(3903);
        // Only PAY schedules are negated. Lending is negated only when projections are stored or
        // principal amounts are included.
        if (boolVal(op_and(op_equal(_PRODUCT_LINE, "DEPOSITS"), op_equal(_PAYMENT_METHOD, "PAY")))) {
            _l(3904);
            _l(3905);
            set(_AMOUNT, op_mult(_AMOUNT, -1L));
        } else if (boolVal(op_and(op_equal(_PRODUCT_LINE, "SAVINGS"), op_equal(_PAYMENT_METHOD, "PAY")))) {
            _l(3906);
            _l(3907);
            set(_AMOUNT, op_mult(_AMOUNT, -1L));
        } else if (boolVal(op_and(op_and(op_equal(_PRODUCT_LINE, "LENDING"), op_equal(_PAYMENT_METHOD, "PAY")), op_or(getAA_Interest().getRStoreProjection(), op_equal(get(getAA_Framework().getContractDetails(), component_AA_Framework_17_cl._CdIncludePrinAmounts, 0, 0), "YES"))))) {
            _l(3908);
            _l(3909);
            set(_AMOUNT, op_mult(_AMOUNT, -1L));
        }
        _l(3910);
        _l(3912);
        // A deferral date drives the balance position, except for the ACCOUNT property class,
        // which stays on the payment date.
        if (boolVal(op_and(_PAYMENT_DEFER_DATE, op_ne(_PAYMENT_PROPERTY_CLASS, "ACCOUNT")))) {
            _l(3913);
            set(_COMPARE_DATE, _PAYMENT_DEFER_DATE);
        } else {
            _l(3914);
            _l(3915);
            set(_COMPARE_DATE, _PAYMENT_DATE);
        }
        _l(3916);
        _l(3918, 180);
        // These three must run in this order before the LOCATE below, which reads _PART_POS and
        // _BAL_POS. A non -1 result abandons the rest of this routine.
        _Sys_PostGlobus = lbl_GET_UPDATE_FIELD_NO();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3919, 180);
        _Sys_PostGlobus = lbl_LOAD_CONTRACT_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3920, 180);
        _Sys_PostGlobus = lbl_CALCULATE_PARTICIPANT_NEXT_OUTSTANDING_AMT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3921);
        // / Insert the new amount
        switch (LOCATE(_COMPARE_DATE, _TEMP_BAL_EFF, _PART_POS, _BAL_POS, 1, null, "AR", _DATE_POS, 3)) {
            case 0:
                _l(3922);
                // / date already present: add the amount to its balance
                set(_TEMP_BAL_AMT, _PART_POS, _BAL_POS, _DATE_POS, op_add(get(_TEMP_BAL_AMT, new Object[]{_PART_POS, _BAL_POS, _DATE_POS}), _AMOUNT));
                break;
            case 1:
                _l(3923);
                _l(3924);
                // The date and amount lists are inserted at the same position so they stay
                // aligned. The new entry is the running balance of the previous date plus this
                // amount.
                INS_BEFORE(_COMPARE_DATE, _TEMP_BAL_EFF, _PART_POS, _BAL_POS, _DATE_POS);
                _l(3925);
                INS_BEFORE(op_add(get(_TEMP_BAL_AMT, new Object[]{_PART_POS, _BAL_POS, op_sub(_DATE_POS, 1L)}), _AMOUNT), _TEMP_BAL_AMT, _PART_POS, _BAL_POS, _DATE_POS);
                break;
            default:
                break;
        }
        _l(3926);
        // / restore the saved amount
        _l(3928);
        set(_AMOUNT, _SAVE_AMOUNT);
        _l(3929);
        // / Cycle through the entries and add the new amount
        set(_CURR_POS, _DATE_POS);
        _l(3930);
        // Every later date carries a running balance, so each one shifts by the amount. The loop
        // ends at the first empty effective date.
        do {
            _isContinue_ = false;
            _l(3931);
            set(_CURR_POS, op_add(_CURR_POS, 1L));
            _l(3932);
            if (_isBreak_ || !boolVal(get(_TEMP_BAL_EFF, new Object[]{_PART_POS, _BAL_POS, _CURR_POS}))) {
                break;
            }
            _l(3933);
            set(_TEMP_BAL_AMT, _PART_POS, _BAL_POS, _CURR_POS, op_add(get(_TEMP_BAL_AMT, new Object[]{_PART_POS, _BAL_POS, _CURR_POS}), _AMOUNT));
            _l(3934);
        } while (!_isBreak_ && _loop_);
        // Reset the loop flags so the next loop in this object starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3936);
        // For a deferred date, the present value is read at the payment finish date instead. When
        // that date is absent, step back to the previous entry, never below 1. Example: dates 10,
        // 20, 30 and finish date 25 give position 3, then 2, the balance at 20.
        if (boolVal(op_ne(_COMPARE_DATE, _PAYMENT_DATE))) {
            _l(3937);
            switch (LOCATE(_PAYMENT_FIN_DATE, _TEMP_BAL_EFF, _PART_POS, _BAL_POS, 1, null, "AR", _DATE_POS, 2)) {
                case 1:
                    _l(3938);
                    if (boolVal(op_gt(_DATE_POS, 1L))) {
                        _l(3939);
                        set(_DATE_POS, op_sub(_DATE_POS, 1L	));
                    }
                    _l(3940);
                    break;
                default:
                    break;
            }
            _l(3941);
        }
        _l(3942);
        _l(3944, 180);
        _Sys_PostGlobus = lbl_BUILD_CONTRACT_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3946);
        // / take the balance at the found date as the present value
        if (boolVal(_IS_PARTICIPANT)) {
            _l(3947);
            set(_temp, get(getAA_Framework().getContractDetails(), component_AA_Framework_17_cl._CdPartBalAmount, 0, 0));
            _l(3948);
            // Participant balances are "*" separated. They become fields so _PART_POS can index
            // them.
            CONVERT_STMT("*", jAtVariable.FM, _temp, null, null, null);
            _l(3949);
            set(_PARTICIPANT_PRESENT_VALUE, 1, _PART_POS, 0, ABS(get(_temp, new Object[]{_PART_POS, _BAL_POS, _DATE_POS})));
        } else {
            _l(3950);
            _l(3951);
            set(_PRESENT_VALUE, ABS(get(getAA_Framework().getContractDetails(), new Object[]{component_AA_Framework_17_cl._CdBalAmount, _BAL_POS, _DATE_POS})));
        }
        _l(3952);
        _l(3954, 257);
        // -1 in both _Sys_ReturnTo and the result means a plain return to the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Contract details are read, changed on a copy, and written back, so the change only takes
     * effect through the setter.
     */
    protected int lbl_UPDATE_PAYMENT_END_DATE() {
        _l(3963);
        set(_tmp, getAA_Framework().getContractDetails());
        set(_tmp, component_AA_Framework_17_cl._CdPaymentEndDate, 0, 0, _PAYMENT_DATE);
        getAA_Framework().setContractDetails(_tmp);
        _l(3965, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the payment type's calculation routine through the hook API. The payment type record is
     * loaded only if not already held.
     */
    protected int lbl_CALCULATE_USER_AMOUNT() {
        _l(3973);
        if (boolVal(NOT(_R_PAYMENT_TYPE))) {
            _l(3974);
            getAA_Framework().LoadStaticData("F.AA.PAYMENT.TYPE", _PAYMENT_TYPE, _R_PAYMENT_TYPE, "");
        }
        _l(3975);
        _l(3977);
        set(_CALC_ROUTINE, get(_R_PAYMENT_TYPE, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcRoutine, 0, 0));
        _l(3980);
        if (boolVal(NOT(_ARRANGEMENT_ID))) {
            _l(3981);
            set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
        }
        _l(3982);
        _l(3986);
        // The hook routine reads this schedule context from the shared payment schedule, so it
        // must be set before the call.
        getAA_PaymentSchedule().setFinalPaymentDate(_FINAL_PAYMENT_DATE);
        _l(3987);
        getAA_PaymentSchedule().setPreviousPayDate(_PREVIOUS_PAY_DATE);
        _l(3988);
        getAA_PaymentSchedule().setPaymentType(_PAYMENT_TYPE);
        _l(3989);
        getAA_PaymentSchedule().setPaymentPropertiesList(_PAYMENT_PROPERTIES_LIST);
        _l(3990);
        getAA_PaymentSchedule().setPaymentPropertyAmounts(_PAYMENT_PROPERTY_AMOUNTS);
        _l(3991);
        getAA_PaymentSchedule().setLastAccDate(_LAST_ACC_DATE);
        _l(3992);
        getAA_PaymentSchedule().setPresentValue(_PRESENT_VALUE);
        _l(3993);
        getAA_PaymentSchedule().setDefIntDetail(_DEF_INT_DETAIL);
        _l(3994);
        getAA_PaymentSchedule().setFullPaymentDates(_FULL_PAYMENT_DATES);
        _l(3995);
        getAA_PaymentSchedule().setFullPaymentTypes(_FULL_PAYMENT_TYPES);
        _l(3997);
        set(_hookId, "HOOK.AA.PAYMENT.TYPE.CALC.ROUTINE");
        _l(3998);
        set(_numberOfArguments, "6");
        _l(3999);
        set(_arguments, op_cat(_ARRANGEMENT_ID, Character.valueOf(jAtVariable.IM)).concat(_PAYMENT_PROPERTY).concat(jAtVariable.IM).concat(_R_PAYMENT_SCHEDULE).concat(jAtVariable.IM).concat(_PAYMENT_DATE).concat(jAtVariable.IM).concat(_PAYMENT_AMOUNT).concat(jAtVariable.IM).concat(_RET_ERROR));
        _l(4001);
        set(_ebApi, 1, 0, 0, _CALC_ROUTINE);
        _l(4002);
        set(_ebApi, 2, 0, 0, "IM");
        _l(4003);
        set(_ebApi, 4, 0, 0, _numberOfArguments);
        _l(4004);
        set(_ebApi, 6, 0, 0, _hookId);
        _l(4006);
        getEB_SystemTables().CallApi(_ebApi, _arguments);
        _l(4008);
        set(_PAYMENT_PROPERTY_AMOUNTS, getAA_PaymentSchedule().getPaymentPropertyAmounts());
        _l(4009);
        set(_PAYMENT_AMOUNT, FIELD(_arguments, Character.valueOf(jAtVariable.IM), 5));
        _l(4010);
        set(_RET_ERROR, FIELD(_arguments, Character.valueOf(jAtVariable.IM), 6));
        _l(4012);
        set(_ROUND_TYPE, "");
        _l(4013);
        // The returned amount is rounded in the arrangement currency before use.
        getEB_API().RoundAmount(_ARR_CCY, _PAYMENT_AMOUNT, _ROUND_TYPE, "");
        _l(4015);
        // Only an error-free result becomes the account amount to check.
        if (boolVal(NOT(_RET_ERROR))) {
            _l(4016);
            set(_ACCOUNT_AMOUNT_CHECK, _PAYMENT_AMOUNT);
        }
        _l(4017);
        _l(4020, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Records this period's present value and the participants' present values in the outstanding
     * lists.
     */
    protected int lbl_UPDATE_OUTSTANDING_AMOUNT() {
        _l(4028);
        if (boolVal(op_ne(_OUTSTANDING_AMOUNT, ""))) {
            _l(4029);
            _OUTSTANDING_AMOUNT.concat(jAtVariable.FM).concat(_PRESENT_VALUE);
        } else {
            _l(4030);
            _l(4031);
            set(_OUTSTANDING_AMOUNT, _PRESENT_VALUE);
        }
        _l(4032);
        _l(4034);
        // Participant values are multi-values. They are changed to "*" so they do not split the
        // outstanding list's own values.
        CONVERT_STMT(jAtVariable.VM, "*", _PARTICIPANT_PRESENT_VALUE, null, null, null);
        _l(4035);
        if (boolVal(op_ne(_PARTICIPANT_OUTSTANDING_AMT, ""))) {
            _l(4036);
            _PARTICIPANT_OUTSTANDING_AMT.concat(jAtVariable.FM).concat(_PARTICIPANT_PRESENT_VALUE);
        } else {
            _l(4037);
            _l(4038);
            set(_PARTICIPANT_OUTSTANDING_AMT, _PARTICIPANT_PRESENT_VALUE);
        }
        _l(4039);
        _l(4040);
        // Convert back so _PARTICIPANT_PRESENT_VALUE keeps its VM form for later use.
        CONVERT_STMT("*", jAtVariable.VM, _PARTICIPANT_PRESENT_VALUE, null, null, null);
        _l(4042, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Registers the payment property in contract details and adds this period's date and last
     * accrual date for it.
     */
    protected int lbl_BUILD_PROPERTY_DATES() {
        _l(4057);
        // Case 0 means the property is already listed at _PR_POS. Case 1 inserts it there and
        // flags it as new.
        switch (LOCATE(_PAYMENT_PROPERTY, getAA_Framework().getContractDetails(), component_AA_Framework_17_cl._CdProperty, 1, 0, null, null, _PR_POS, 3)) {
            case 0:
                _l(4058);
                set(_NEW_PROP, "");
                break;
            case 1:
                _l(4059);
                _l(4060);
                set(_NEW_PROP, 1L);
                _l(4061);
                set(_tmp_CONT, getAA_Framework().getContractDetails());
                _l(4062);
                INS_BEFORE(_PAYMENT_PROPERTY, _tmp_CONT, component_AA_Framework_17_cl._CdProperty, _PR_POS, 0);
                _l(4063);
                getAA_Framework().setContractDetails(_tmp_CONT);
                break;
            default:
                break;
        }
        _l(4064);
        _l(4071);
        // For an advance payment on the first interest projection, the period start date is used
        // instead of the payment date. -1 adds the date at the end of the property's dates.
        if (boolVal(op_and(op_equal(_PAYMENT_MODE, "ADVANCE"), _FIRST_INTEREST_PROJECTION))) {
            _l(4072);
            set(_tmp, getAA_Framework().getContractDetails());
           set(_tmp, component_AA_Framework_17_cl._CdPropertyDate, _PR_POS, -1, _PERIOD_START_DATE);
           getAA_Framework().setContractDetails(_tmp);
        } else {
            _l(4073);
            _l(4074);
            set(_tmp, getAA_Framework().getContractDetails());
            set(_tmp, component_AA_Framework_17_cl._CdPropertyDate, _PR_POS, -1, _PAYMENT_DATE);
            getAA_Framework().setContractDetails(_tmp);
        }
        _l(4075);
        _l(4085);
        // A new property starts its accrual list with this date. An existing one gets it added as
        // another value.
        if (boolVal(_NEW_PROP)) {
            _l(4086);
            set(_PROPERTY_ACCRUAL_DATA, _PR_POS, 0, 0, _LAST_ACCRUAL_DATE);
        } else {
            _l(4087);
            _l(4088);
            set(_PROPERTY_ACCRUAL_DATA, _PR_POS, 0, 0, op_cat(get(_PROPERTY_ACCRUAL_DATA, _PR_POS, 0, 0), Character.valueOf(jAtVariable.VM)).concat(_LAST_ACCRUAL_DATE));
        }
        _l(4089);
        _l(4091, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
