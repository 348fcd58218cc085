package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each field holds one variable of the routine across its labels, so values carry over between
 * GOSUB calls until release() clears them.
 */
public class AA_PAYMENT_SCHEDULE_MANAGER_cl extends jRunTime {

    public jVar _CAL_TYPE;

    public jVar _PROPERTY_EFFECTIVE_DATE;

    public jVar _PAY_END_DATE;

    public jVar _tmp_V;

    public jVar _REQD_PROCESS;

    public jVar _HOL_DATE;

    public jVar _USER_INP;

    public jVar _FINAL_DATES;

    /**
     * Kept as a primitive long rather than a jVar, so release() zeroes it instead of calling
     * release().
     */
    public long _MV_COUNT;

    public jVar _ACT_CALC_TYPE;

    public jVar _DEL_SCHEDULE_ACT;

    public jVar _INT_PROP_POS;

    public jVar _CONSTANT_NO_FIXED_INT;

    public jVar _REC_ERR;

    public jVar _PT_END_DATE;

    public jVar _PAYMENT_END_DATE;

    public jVar _PAYMENT_DETAILS;

    public jVar _PaymentScheduleRecord;

    public jVar _PAYIN_PO_PRODUCT;

    public jVar _DO_PROCESS;

    public jVar _RECALC_METHOD;

    public jVar _CURRENT_RECORD;

    public jVar _CALC_METHOD;

    public jVar _RECALC_REQD;

    public jVar _UPD_ERROR;

    public jVar _PC_POS;

    public jVar _BILL_STATUS;

    public jVar _UPDATE_PERIODIC_CHARGE;

    public jVar _UPD_MODE;

    public jVar _STMT_POS;

    public jVar _tmp;

    public jVar _BUS_DAYS;

    public jVar _R_PAY_SCHEDULE;

    public jVar _ACTIVITY_LIST;

    public jVar _CALC_PROFIT_AMT;

    public jVar _AccountDetailsCommon;

    public jVar _ACCELERATE_PAYMENT_TYPE;

    public jVar _FINAL_INT_SCHED_POS;

    public jVar _UPDATE_ACCRUALS;

    public jVar _FixedEqualPaymentFound;

    public jVar _SAVE_SCHEDULE_INFO;

    public jVar _DOWNPAYTYPE;

    public jVar _UPDATE_SCHEDULE_FLAG;

    public jVar _CALC_CNT;

    public jVar _UPDATED_FIXED;

    public jVar _AMORTISATION_TERM;

    public jVar _PROCESS_TYPE;

    public jVar _REBUILD_AASA;

    public jVar _UPDATE_HOLIDAY_FLAG;

    public jVar _PAY_DTE_CNT;

    public jVar _PAY_TYPE_COUNT;

    public jVar _ACTIVITY_ID;

    public jVar _COOLING_DATE_ADJ;

    public jVar _R_ACCOUNT;

    public jVar _PhPaymentType;

    public jVar _UPDATE_SCHEDULE;

    public jVar _DATE_CONVENTION;

    public jVar _DATE_COUNT;

    public jVar _ARR_REF;

    public jVar _ACCELERATE_FACTOR;

    public jVar _ACT_ACTIVITY;

    public jVar _PAY_TYPE_PROPS;

    public jVar _PAY_AMT_COUNT;

    public jVar _CURRENT_SYS_DATE;

    public jVar _UPD_TYPE;

    public jVar _PAY_TYPE_POS;

    public jVar _ACCELERATE_FREQUENCY;

    public jVar _ACCRUAL_TYPE;

    public jVar _PhBillType;

    public jVar _RecErr;

    public jVar _ACCELERATE_CALC_FREQ;

    public jVar _FEP_TYPE;

    public jVar _DOWNPAYMENT_PERC;

    public jVar _tmp_AA_d_NEW_ARRANGEMENT;

    public jVar _ACCRUAL_TYPES;

    public jVar _PROFIT_DETAILS;

    public jVar _HOL_PAY_TYPE_CNT;

    public jVar _BASE_TYPE;

    public jVar _FWD_MATURITY_THEN_PAYMENT;

    public jVar _PREVIOUS_PS_RECORD;

    public jVar _PROCESSING_MODE;

    public jVar _PAYMENT_PROPS;

    public jVar _TERM_END_DATE;

    public jVar _FIXED_DETAILS;

    public jVar _CALCULATE_PAYOFF;

    public jVar _tmp_ID_OLD;

    public jVar _REQD_EFFECTIVE_DATE;

    public jVar _tmp_RUNNING_UNDER_BATCH;

    public jVar _PAYOFF_ACTIVITY_TYPE;

    public jVar _DEFINED_TYPES;

    public jVar _COOLING_DATE;

    public jVar _MAT_DATE;

    public jVar _PAYMENT_TYPES;

    /**
     * Also a primitive long; release() resets it to 0 together with the other primitive counters.
     */
    public long _PAY_CNT;

    public jVar _MATURE_ACTIVITY;

    public jVar _ACT_POS;

    public jVar _ORIG_REQD_ACTION;

    public jVar _ACT_LIST;

    public jVar _NO_FIXED_INT_POS;

    public jVar _Y_ERR;

    public jVar _PC_PROPERTY;

    public jVar _R_ACCRUAL_DETAILS;

    public jVar _R_PREVIOUS_PROPERTY_RECORD;

    public jVar _TOT_HOL_PAY_TYPES;

    /**
     * Resets every field of the routine. jVar fields are released and primitive fields are set to
     * 0. A field added to the class but not listed here keeps its value after release(). Each jVar
     * field must be non-null when this runs, since release() is called on it directly.
     */
    public void release() {
        _CAL_TYPE.release();
        _PROPERTY_EFFECTIVE_DATE.release();
        _PAY_END_DATE.release();
        _tmp_V.release();
        _REQD_PROCESS.release();
        _HOL_DATE.release();
        _USER_INP.release();
        _FINAL_DATES.release();
        // Primitive counters cannot be released, so they are zeroed in place. The same applies
        // further down to _PAY_CNT, _CALC_INT, _SV_CNT, _ACCELERATE_PAYMENT,
        // _PROCESS_CURRENT_RECORD, _BILL and _UPD_ACCOUNT_DETAILS.
        _MV_COUNT = 0;
        _ACT_CALC_TYPE.release();
        _DEL_SCHEDULE_ACT.release();
        _INT_PROP_POS.release();
        _CONSTANT_NO_FIXED_INT.release();
        _REC_ERR.release();
        _PT_END_DATE.release();
        _PAYMENT_END_DATE.release();
        _PAYMENT_DETAILS.release();
        _PaymentScheduleRecord.release();
        _PAYIN_PO_PRODUCT.release();
        _DO_PROCESS.release();
        _RECALC_METHOD.release();
        _CURRENT_RECORD.release();
        _CALC_METHOD.release();
        _RECALC_REQD.release();
        _UPD_ERROR.release();
        _PC_POS.release();
        _BILL_STATUS.release();
        _UPDATE_PERIODIC_CHARGE.release();
        _UPD_MODE.release();
        _STMT_POS.release();
        _tmp.release();
        _BUS_DAYS.release();
        _R_PAY_SCHEDULE.release();
        _ACTIVITY_LIST.release();
        _CALC_PROFIT_AMT.release();
        _AccountDetailsCommon.release();
        _ACCELERATE_PAYMENT_TYPE.release();
        _FINAL_INT_SCHED_POS.release();
        _UPDATE_ACCRUALS.release();
        _FixedEqualPaymentFound.release();
        _SAVE_SCHEDULE_INFO.release();
        _DOWNPAYTYPE.release();
        _UPDATE_SCHEDULE_FLAG.release();
        _CALC_CNT.release();
        _UPDATED_FIXED.release();
        _AMORTISATION_TERM.release();
        _PROCESS_TYPE.release();
        _REBUILD_AASA.release();
        _UPDATE_HOLIDAY_FLAG.release();
        _PAY_DTE_CNT.release();
        _PAY_TYPE_COUNT.release();
        _ACTIVITY_ID.release();
        _COOLING_DATE_ADJ.release();
        _R_ACCOUNT.release();
        _PhPaymentType.release();
        _UPDATE_SCHEDULE.release();
        _DATE_CONVENTION.release();
        _DATE_COUNT.release();
        _ARR_REF.release();
        _ACCELERATE_FACTOR.release();
        _ACT_ACTIVITY.release();
        _PAY_TYPE_PROPS.release();
        _PAY_AMT_COUNT.release();
        _CURRENT_SYS_DATE.release();
        _UPD_TYPE.release();
        _PAY_TYPE_POS.release();
        _ACCELERATE_FREQUENCY.release();
        _ACCRUAL_TYPE.release();
        _PhBillType.release();
        _RecErr.release();
        _ACCELERATE_CALC_FREQ.release();
        _FEP_TYPE.release();
        _DOWNPAYMENT_PERC.release();
        _tmp_AA_d_NEW_ARRANGEMENT.release();
        _ACCRUAL_TYPES.release();
        _PROFIT_DETAILS.release();
        _HOL_PAY_TYPE_CNT.release();
        _BASE_TYPE.release();
        _FWD_MATURITY_THEN_PAYMENT.release();
        _PREVIOUS_PS_RECORD.release();
        _PROCESSING_MODE.release();
        _PAYMENT_PROPS.release();
        _TERM_END_DATE.release();
        _FIXED_DETAILS.release();
        _CALCULATE_PAYOFF.release();
        _tmp_ID_OLD.release();
        _REQD_EFFECTIVE_DATE.release();
        _tmp_RUNNING_UNDER_BATCH.release();
        _PAYOFF_ACTIVITY_TYPE.release();
        _DEFINED_TYPES.release();
        _COOLING_DATE.release();
        _MAT_DATE.release();
        _PAYMENT_TYPES.release();
        _PAY_CNT = 0;
        _MATURE_ACTIVITY.release();
        _ACT_POS.release();
        _ORIG_REQD_ACTION.release();
        _ACT_LIST.release();
        _NO_FIXED_INT_POS.release();
        _Y_ERR.release();
        _PC_PROPERTY.release();
        _R_ACCRUAL_DETAILS.release();
        _R_PREVIOUS_PROPERTY_RECORD.release();
        _TOT_HOL_PAY_TYPES.release();
        _MASTER_ACTIVITY.release();
        _CALC_SM_COUNT.release();
        _YI.release();
        _ReqdEndDate.release();
        _MATURITY_DATE.release();
        _PSPaymentType.release();
        _PAYMENT_FREQUENCY.release();
        _CALC_PAYOFF.release();
        _CAP_POS.release();
        _HolPropertyList.release();
        _masterId.release();
        _OLD_PAY_POS.release();
        _REQD_PAYMENT_TYPE.release();
        _PROGRESSIVE_TYPE.release();
        _R_PROJECT_SCHEDULE.release();
        _R_PAYMENT_DATES.release();
        _PAYMENT_PROPERTY.release();
        _SM_COUNT.release();
        _RetError.release();
        _PAY_I.release();
        _TERM_AMOUNT.release();
        _RECALC_FREQ.release();
        _INT_DATA.release();
        _PropertyClass.release();
        _SCHED_ACTIVITY.release();
        _TEMP_PAYMENT_TYPES.release();
        _PAY_PROP_POS.release();
        _VALUE_FUNCTION.release();
        _PAY_AMT_I.release();
        _mpos.release();
        _SCHEDULE_INFO.release();
        _REVERSAL_MARKER.release();
        _SAVE_TEMP_PAYMENT_PROPERTIES.release();
        _RECALC_TYPE.release();
        _PROPERTY_DATE.release();
        _TOT_ACT_CNT.release();
        _PAY_TYPE_I.release();
        _BILL_REFERENCES.release();
        _BILL_REF.release();
        _PROP_EFF_POS.release();
        _DATE_FORMAT.release();
        _ACTUAL_REMAIN_PROFIT_AMT.release();
        _LAST_PAYMENT_DATE.release();
        _MODE.release();
        _ACCOUNTING_MODE.release();
        _TMP_ACCOUNT_DETAILS.release();
        _PROP_ACTION.release();
        _VALUE_DERIVATIVE.release();
        _DISPLACEMENT.release();
        _TEMP_R_PAYMENT_SCHEDULE.release();
        _NO_PAY_TYPES.release();
        _CHECK_INT_PROP.release();
        _TEMP_PAYMENT_PROPERTIES.release();
        _COOLING_PERIOD.release();
        _CAPITALISE_ERROR.release();
        _FER_CALC_AMOUNTS.release();
        _PSBillType.release();
        _UPD_INT_ACCRUALS.release();
        _R_INTEREST_REC.release();
        _INTEREST_PROP_POS.release();
        _PhNewPaymentAmount.release();
        _CapMaturityDate.release();
        _RECALCULATE_TERM.release();
        _PROPERTY.release();
        _INTEREST_PROP_LIST.release();
        _R_AA_BILL_TYPE.release();
        _PAYOFF_FLAG.release();
        _ERROR_DETAILS.release();
        _PROCESS.release();
        _PROFIT_AMOUNT.release();
        _CHECK_PAYMENT_MODE.release();
        _ACTIVITY_TYPE.release();
        _ClosureRecord.release();
        _FLAG_PAYOFF.release();
        _TERM.release();
        _MASTER_ACTIVITY_NAME.release();
        _SIM_REFERENCE.release();
        _ORIGINAL_PAYMENT_AMOUNT.release();
        _INIT_CNT.release();
        _FIXED_PROF_AMT.release();
        _CAP_PAYMENT_PROPS.release();
        _PREV_PROP_REC.release();
        _R_PAYMENT_TYPE.release();
        _RAISE_PROFIT_ACCOUNTING.release();
        _TERM_PROPERTY.release();
        _propEffectiveDate.release();
        _PROP_POS.release();
        _MV_CNT.release();
        _SETTLE_PAYOFF.release();
        _ADJUSTMENT_DETAILS.release();
        _PREV_POS.release();
        _PAY_TYPE_CNT.release();
        _DEL_ACTIVITY.release();
        _PREVIOUS_PROP_RECORD.release();
        _PAYMENT_DATES.release();
        _R_SETTLEMENT.release();
        _FIXED_INT_REC.release();
        _PROP_EFF_DATE_POS.release();
        _AMORT_RATE.release();
        _BILL_TYPES.release();
        _NEW_ACTIVITY.release();
        _PhPaymentDate.release();
        _ARRANGEMENT_ID.release();
        _PRODUCT_LINE.release();
        _R_RECORD_DATA.release();
        _PAYMENT_TYPE_CNT.release();
        _CHARGEOFF_DATE.release();
        _CALC_REQD.release();
        _CHECK_AMOUNT.release();
        _TERM_AMOUNT_PROPERTY.release();
        _HOL_DATES.release();
        _COMPARE_PROP.release();
        _RECALC_ACTIVITY.release();
        _CHECK_PAYMENT_TYPE.release();
        _ADVANCE_PROPERTIES.release();
        _CNT_NEW_PAY_TYPES.release();
        _tmp_AA_d_PRODUCT_RECORD.release();
        _INT_DATES.release();
        _HolDatePos.release();
        _CAP_METHOD.release();
        _CALC_COMPONENT.release();
        _DATE_ADJUSTMENT.release();
        _PERIODIC_CHG_PROPERTY.release();
        _RecalculatedMatDate.release();
        _CHECK_REQD.release();
        _NEW_ACTIVITY_ID.release();
        _INTEREST_PROPERTIES.release();
        _HOL_START_DATE.release();
        _FIXED_INT.release();
        // Zeroed, not released, because this field is a primitive rather than a jVar.
        _CALC_INT = 0;
        _tmp_AA_d_ARR_PC_ID.release();
        _R_PREV_PAY_SCHEDULE.release();
        _PropEffDate.release();
        _MASTER_ACT_CLASS.release();
        _PREVIOUS_PROPERTY.release();
        _HolPaymentType.release();
        _TotPSBillType.release();
        _TEMP_PAYMENT_DATES.release();
        _PRESENT_VALUE.release();
        _OLD_PAYMENT_TYPES.release();
        _FWD_BWD.release();
        _TERM_PROPERTY_DATE.release();
        _NEXT_SCHEDULE_FLAG.release();
        _PROPERTY_LIST.release();
        _R_TERM_AMOUNT.release();
        _TYPE_POS.release();
        _PREVIOUS_RECORD.release();
        _ADVANCE_ACT_DATE.release();
        _PhNumberOfCycle.release();
        _ReturnError.release();
        _STORE_PAYMENT_TYPE.release();
        _SETTLEMENT_PROPERTY.release();
        _SV_CNT = 0;
        _ACTUAL_AMT_FOUND.release();
        _PREVIOUS_PROPERTY_COUNT.release();
        _R_PAYMENT_SCHEDULE.release();
        _ACCELERATE_PAYMENT = 0;
        _FINAL_INT_SCHED_FOUND.release();
        _PAY_PROP_CNT.release();
        _EFFECTIVE_DATE.release();
        _STORE_PAYMENT_AMOUNT.release();
        _FER_POS.release();
        _R_PAY_DATES.release();
        _ST_DATE.release();
        _CURR_NO.release();
        _EffDate.release();
        _ExceededCap.release();
        _NO_OF_SV.release();
        _PhRecalculation.release();
        _tmp_AV.release();
        _FLD_NO.release();
        _FixedEqualPos.release();
        _tmp_AS.release();
        _SmPos.release();
        _FORWARD_CONDITION_DEFINED.release();
        _DO_UPDATE.release();
        _JOB_NAME.release();
        _BILL_TYPE.release();
        _FINAL_END_DATE.release();
        _RETURN_DATE.release();
        _R_ACC_PAYMENT_SCHEDULE.release();
        _SIGN.release();
        _PAYMENT_AMOUNTS.release();
        _AAA_REF.release();
        _MAT_DATE_TYPE.release();
        _AAA_REC.release();
        _PROP_ID.release();
        _ACTUAL_AMOUNTS.release();
        _PREV_INTEREST_PROP_LIST.release();
        _TotPaymentDates.release();
        _PAYMENT_AMOUNT.release();
        _PAYMENT_START_DATE.release();
        _DATE_CHANGED.release();
        _ACT_EFFECTIVE_DATE.release();
        _REMAINING_PROFIT_AMOUNT.release();
        _CALC_POS.release();
        _ActivityClass.release();
        _PS_INFO.release();
        _PROCESS_CURRENT_RECORD = 0;
        _TEMP_PAYMENT_METHODS.release();
        _RET_PROP_CLASS.release();
        _FIXED_INT_PROP_REC.release();
        _BILL_DETAILS.release();
        _TEMP_ACTIVITY_ID.release();
        _ARR_ACTIVITY_ID.release();
        _RESIDUAL_AMOUNT.release();
        _PAYMENT_PROP_TYPES.release();
        _NEW_PS_RECORD.release();
        _ACTIVITY_DATE.release();
        _HOL_DATES_CNT.release();
        _NEXT_PROGRESSIVE_AMOUNT.release();
        _PERIOD_END_DATES.release();
        _FIXED_INT_PROPERTY.release();
        _ACTIVITY_DATES.release();
        _INTEREST_DETAILS.release();
        _PAYMENT_PROP_LIST.release();
        _CALC_TYPE.release();
        _BILL = 0;
        _PAYMENT_PERCENTAGES.release();
        _TermCapFlag.release();
        _UPDATE_INFO.release();
        _RET_ERR.release();
        _TOT_HOLIDAY.release();
        _COOLING_PERIOD_CLOSURE.release();
        _REMAIN_PROFIT_AMT.release();
        _PAYOUT_PO_PRODUCT.release();
        _ActClassRecord.release();
        _FIXED_REMAIN_PROF_AMT.release();
        _CURRENCY.release();
        _CALC_TYPES.release();
        _HolDates.release();
        _PSBillTypeCount.release();
        _INTEREST_METHOD.release();
        _INTEREST_PROP.release();
        _PRIMARY_ACTIVITY.release();
        _OLD_PAYMENT_TYPE.release();
        _PROP_DTE_POS.release();
        _CHECK_TYPE.release();
        _DATE_POS.release();
        _CHK_CALC_TYPE.release();
        _REDEEM_ACT_TRIGGER.release();
        _TermCap.release();
        _INT_METHOD.release();
        _PropertyId.release();
        _FCNT.release();
        _ACCOUNT_DETAILS.release();
        _RecPaymentHoliday.release();
        _PAY_POS.release();
        _CYCLED_DATE.release();
        _FIELD2.release();
        _FIELD1.release();
        _PROPERTY_CLASS.release();
        _HOL_PAYMENT_TYPE.release();
        _DATE_TO_COMPARE.release();
        _PAYMENT_TYPE.release();
        _VALID_INS_PROP.release();
        _PS_PAY_TYPES.release();
        _NO_OF_BILL.release();
        _SAVE_INTEREST_PROP_LIST.release();
        _lastPayDate.release();
        _SYSTEM_BILL_TYPE.release();
        _FIXED_AUT_POS.release();
        _NO_OF_MV.release();
        _ACTVITY_ACTION.release();
        _PAY_TYPE.release();
        _PROGRESS_PERCENTS.release();
        _CONSTANT_FLAG.release();
        _PROP_EFFECTIVE_DATE.release();
        _CNT_OLD_PAY_TYPES.release();
        _INT_PROPERTY.release();
        _R_PAY_SCHEDS.release();
        _CAP_PAYMENT_TYPE.release();
        _UPD_ACCOUNT_DETAILS = 0;
        _RETURN_ERROR.release();
    }

    /**
     * Shorthand that always runs the call-stack check before entering the label.
     */
    protected void GOSUB(int p_s) {
        GOSUB(p_s, true);
    }

    /**
     * Runs label p_s and passes the label's result to check(). __s starts at -1, so an unknown
     * label number reaches check() as -1 without running any code. When p_check is false the stack
     * check is skipped entirely.
     */
    protected void GOSUB(int p_s, boolean p_check) {
        int __s = -1;
        if (p_check) { // check stack
            try {
                // The entry is tagged "-gs:" plus the label name. Any exception thrown here is
                // caught below, so a failed stack check never escapes this method as an exception.
                checkCallStack("-gs:" + getLabelName(p_s));
            } catch (Exception e) {
                // A failed stack check is recorded in the session as -3. p_s is also set to -3,
                // which matches no case, so no label body runs. check() then receives -3 instead
                // of -1.
                session.setStateSubroutine(-3);
                __s = p_s = -3;
            }
        }
        // Only label 0 is dispatched here; every other value, including -3 from a failed stack
        // check, goes to default and leaves __s unchanged.
        switch (p_s) {

            case 0:
                // main()'s return value, not a fixed code, is what check() sees for label 0.
                __s = main();
                break;

            default:
                break;
        }
        // Always reached, whether the label ran, was unknown (-1) or was refused by the stack
        // check (-3).
        check(__s);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check, so a failed check can never turn
     * the label into -3 on this path.
     */
    protected void CB(int p_s) {
        GOSUB(p_s, false);
    }
}
