package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working values are public fields rather than locals, so they stay on the instance between GOSUB
 * and CB dispatches until release() resets them.
 */
public class AA_PAYMENT_SCHEDULE_MAKE_DUE_cl extends jRunTime {
    public jVar _BNK_PAYMENT_PROPERTIES_AMT_LCY;
    public jVar _TMP_PAY_METHOD;
    public jVar _NEW_CALC_TYPES;
    public jVar _CAL_TYPE;
    public jVar _PROPERTY_EFFECTIVE_DATE;
    public jVar _ARR_EFFECTIVE_DATE;
    public jVar _LOG_PROPERTIES;
    public jVar _ISSUE_BILL_REQD;
    public jVar _CLOSURE_ACTIVITY_TRIGGER;
    public jVar _BILL_REF_POS;
    public jVar _BILL_UPDATE_TYPE;
    public jVar _CURR_PAYMENT_METHODS;
    public jVar _BNK_RECALC_PAYMENT_PROPERTIES_AMT;
    public jVar _PRD_LINE;
    public jVar _MasterActivity;
    /**
     * A primitive long rather than a jVar, so release() zeroes it by assignment instead of calling
     * release(). _SM_COUNT below is handled the same way.
     */
    public long _ADJ_PROP_I;
    public jVar _PAY_TYPES;
    public jVar _BILL_PAY_PROPERTIES;
    public jVar _REC_ERR;
    public jVar _INT_PROPERTY_RECORD;
    public jVar _ACCRUAL_RULE;
    public jVar _PAYMENT_TYPES_COUNT;
    public jVar _TAX_PRESENT;
    public jVar _CHARGE_ADJUSTMENT_INFO;
    public jVar _PROP_TAX;
    public jVar _BILL_PAYMENT_PROPERTIES;
    public jVar _ACTIVITY_ACTION;
    public jVar _DEP_CLOSURE_ACTIVITY;
    public jVar _FULL_CHARGEOFF;
    public jVar _PROCESS_PROGRESSIVITY;
    public jVar _BNK_RECALC_PAYMENT_PROPERTIES;
    public jVar _BNK_RECALC_PAYMENT_METHODS;
    public jVar _LOG_PAYMENT_TYPES;
    public jVar _CUR_PAY_PROP;
    public jVar _BILL_STATUS;
    public jVar _MATURE_DATE;
    public jVar _ADV_PAYMENT_TYPES;
    public jVar _ADVANCE_SCHEDULE_BILLS;
    public jVar _tmp;
    public jVar _BUS_DAYS;
    public jVar _ACTIVITY_LIST;
    public jVar _UPDATE_ACTIVITY;
    public jVar _CHECK_DEFER_PERIOD;
    public jVar _ADVANCE_BILLS;
    public jVar _RECALC_PAYMENT_PROPERTIES_AMT;
    public jVar _NO_OF_PAY_TYPE;
    public jVar _TRANSACTION_POS;
    public jVar _PROCESS_TYPE;
    public jVar _ADVANCE_PAYMENT_PROPERTIES;
    public jVar _BNK_PAYMENT_PROPERTIES;
    public jVar _R_ACTIVITY_STATUS;
    public jVar _TMP_PAY_AMTS;
    public jVar _PAY_TYPE_COUNT;
    public jVar _ADV_PAY_PROP;
    public jVar _ACTIVITY_ID;
    public jVar _CURRENT_STATUS;
    public jVar _R_ACCOUNT;
    public jVar _ACTIVITY_EFF_DATE;
    public jVar _CHARGEOFF_TYPE;
    public jVar _ADJUST_FINAL_AMOUNT;
    public jVar _DEL_PROP;
    public jVar _SYS_BILL_TYPE;
    public jVar _PAYMENT_DEFER_DATE;
    public jVar _ADV_PAY_POS;
    public jVar _PAY_PROPERTIES;
    public jVar _ACTIVITY_TO_CHECK;
    public jVar _REQD_END_DATE;
    public jVar _BILL_REFERENCE;
    public jVar _DEL_CNT;
    public jVar _SKIP_FLAG;
    public jVar _ADVANCE_PAYMENT_METHOD;
    public jVar _CURR_PAYMENT_PROPERTIES_AMT;
    public jVar _PAYMENT_TYPES;
    public jVar _PAY_CNT;
    public jVar _ACT_POS;
    public jVar _LAST_DATE;
    public jVar _ISSUE_ORDER_FLAG;
    public jVar _PROC_TYPE;
    public jVar _UPDATE_TYPES;
    public jVar _Y_ERR;
    public jVar _INIT_TYPE;
    public jVar _CHECK_PROPERTY_CLASS;
    public jVar _YI;
    public jVar _NO_OF_PAY_PROP;
    public jVar _MATURITY_DATE;
    public jVar _ADV_PAY_PROP_AMT;
    public jVar _PAYMENT_DATE;
    public jVar _PROPERTY_RECORD;
    public jVar _POS3;
    public jVar _POS2;
    public jVar _BNK_PROPERTY;
    public jVar _POS1;
    public jVar _PAYOFF_MAKEDUE;
    public jVar _DATE_REQUIRED;
    public jVar _GET_PROPERTY_CLASS;
    public long _SM_COUNT;
    public jVar _TMP_PAY_TYPE;
    public jVar _PAY_BILL_POS;
    public jVar _DEFER_DATES;

    /**
     * Resets the whole working state. Each jVar field gets release() and each long field is set to
     * 0L, since a primitive has no release(). Every jVar field listed must hold an object when
     * this runs: a null one throws NullPointerException at its line and the fields after it stay
     * as they were. A field added to the class but not listed here keeps the value it held.
     */
    public void release() {
        _BNK_PAYMENT_PROPERTIES_AMT_LCY.release();
        _TMP_PAY_METHOD.release();
        _NEW_CALC_TYPES.release();
        _CAL_TYPE.release();
        _PROPERTY_EFFECTIVE_DATE.release();
        _ARR_EFFECTIVE_DATE.release();
        _LOG_PROPERTIES.release();
        _ISSUE_BILL_REQD.release();
        _CLOSURE_ACTIVITY_TRIGGER.release();
        _BILL_REF_POS.release();
        _BILL_UPDATE_TYPE.release();
        _CURR_PAYMENT_METHODS.release();
        _BNK_RECALC_PAYMENT_PROPERTIES_AMT.release();
        _PRD_LINE.release();
        _MasterActivity.release();
        _ADJ_PROP_I = 0L;
        _PAY_TYPES.release();
        _BILL_PAY_PROPERTIES.release();
        _REC_ERR.release();
        _INT_PROPERTY_RECORD.release();
        _ACCRUAL_RULE.release();
        _PAYMENT_TYPES_COUNT.release();
        _TAX_PRESENT.release();
        _CHARGE_ADJUSTMENT_INFO.release();
        _PROP_TAX.release();
        _BILL_PAYMENT_PROPERTIES.release();
        _ACTIVITY_ACTION.release();
        _DEP_CLOSURE_ACTIVITY.release();
        _FULL_CHARGEOFF.release();
        _PROCESS_PROGRESSIVITY.release();
        _BNK_RECALC_PAYMENT_PROPERTIES.release();
        _BNK_RECALC_PAYMENT_METHODS.release();
        _LOG_PAYMENT_TYPES.release();
        _CUR_PAY_PROP.release();
        _BILL_STATUS.release();
        _MATURE_DATE.release();
        _ADV_PAYMENT_TYPES.release();
        _ADVANCE_SCHEDULE_BILLS.release();
        _tmp.release();
        _BUS_DAYS.release();
        _ACTIVITY_LIST.release();
        _UPDATE_ACTIVITY.release();
        _CHECK_DEFER_PERIOD.release();
        _ADVANCE_BILLS.release();
        _RECALC_PAYMENT_PROPERTIES_AMT.release();
        _NO_OF_PAY_TYPE.release();
        _TRANSACTION_POS.release();
        _PROCESS_TYPE.release();
        _ADVANCE_PAYMENT_PROPERTIES.release();
        _BNK_PAYMENT_PROPERTIES.release();
        _R_ACTIVITY_STATUS.release();
        _TMP_PAY_AMTS.release();
        _PAY_TYPE_COUNT.release();
        _ADV_PAY_PROP.release();
        _ACTIVITY_ID.release();
        _CURRENT_STATUS.release();
        _R_ACCOUNT.release();
        _ACTIVITY_EFF_DATE.release();
        _CHARGEOFF_TYPE.release();
        _ADJUST_FINAL_AMOUNT.release();
        _DEL_PROP.release();
        _SYS_BILL_TYPE.release();
        _PAYMENT_DEFER_DATE.release();
        _ADV_PAY_POS.release();
        _PAY_PROPERTIES.release();
        _ACTIVITY_TO_CHECK.release();
        _REQD_END_DATE.release();
        _BILL_REFERENCE.release();
        _DEL_CNT.release();
        _SKIP_FLAG.release();
        _ADVANCE_PAYMENT_METHOD.release();
        _CURR_PAYMENT_PROPERTIES_AMT.release();
        _PAYMENT_TYPES.release();
        _PAY_CNT.release();
        _ACT_POS.release();
        _LAST_DATE.release();
        _ISSUE_ORDER_FLAG.release();
        _PROC_TYPE.release();
        _UPDATE_TYPES.release();
        _Y_ERR.release();
        _INIT_TYPE.release();
        _CHECK_PROPERTY_CLASS.release();
        _YI.release();
        _NO_OF_PAY_PROP.release();
        _MATURITY_DATE.release();
        _ADV_PAY_PROP_AMT.release();
        _PAYMENT_DATE.release();
        _PROPERTY_RECORD.release();
        _POS3.release();
        _POS2.release();
        _BNK_PROPERTY.release();
        _POS1.release();
        _PAYOFF_MAKEDUE.release();
        _DATE_REQUIRED.release();
        _GET_PROPERTY_CLASS.release();
        // Zeroed, not released, because it is a long. The other long counters in this method
        // follow the same rule.
        _SM_COUNT = 0L;
        _TMP_PAY_TYPE.release();
        _PAY_BILL_POS.release();
        _PAY_PROP_COUNT.release();
        _UPDATE_MODE.release();
        _ONLINE_PAYMENT_TYPE.release();
        _DEFER_DATES.release();
        _PAY_PROP_POS.release();
        _SCHEDULE_INFO.release();
        _PROP_CLASS.release();
        _REVERSAL_MARKER.release();
        _ADV_PAYMENT_DATES.release();
        _RECALC_TAX_DETAILS.release();
        _CURRENT_PROPERTY.release();
        _PAY_TYPE_I.release();
        _BILL_REFERENCES.release();
        // Another long counter, so it is reset by assigning 0L.
        _SUB_CNT = 0L;
        _ACCRUE_BILL_REFERENCE.release();
        _PROCESS_ERROR.release();
        _PROPERTY_ID.release();
        _VM_COUNT.release();
        _LAST_PAYMENT_DATE.release();
        _DEFER_DATE.release();
        _OUTSTANDING_AMOUNTS.release();
        _DISPLACEMENT.release();
        _BNK_PROPERTY_AMOUNT_LCY.release();
        _UPDATE_TYPE.release();
        _REC_PAYMENT_TYPES.release();
        _TYP_CNT.release();
        _TMP_TAX_AMTS.release();
        _RECAL_CNT.release();
        _PROPERTY.release();
        _POS.release();
        _PAYOFF_FLAG.release();
        _TMP_PAY_METHODS.release();
        _CUR_PROP_POS.release();
        _PAYMENT_TYPES_LIST.release();
        _END_DATE.release();
        _ACTIVITY_TYPE.release();
        _PAYIN_PO_VM.release();
        _ADJUST_PAYMENT_PROPERTIES_AMOUNT.release();
        _MASTER_ACTIVITY_NAME.release();
        _TMP_PAY_PROP.release();
        _DEL_PROP_CLASS.release();
        _REQD_PAYMENT_METHODS.release();
        _PROGRESS_POS.release();
        _PAY_PROP_I = 0L;
        _INTERIM_CAP_FLAG.release();
        _FM_POS.release();
        _TMP_PAY_PROPS.release();
        _RECALC_PAYMENT_METHODS.release();
        _CURR_ACT.release();
        _R_PAYMENT_TYPE.release();
        _MV_CNT = 0L;
        _PAY_TYPE_CNT.release();
        _INT_PROPERTIES.release();
        _R_SETTLEMENT.release();
        _PAYMENT_DATES.release();
        _BNK_PAYMENT_PROPERTIES_AMT.release();
        _DOWNPAYMENT_FLAG.release();
        _VM_POS.release();
        _TMP_PAY_TYPES.release();
        _PAYMENT_DEFER_DATES.release();
        _NO_OF_PAYMENT_TYPES.release();
        _ADJUST_PROPERTY_COUNT.release();
        _ARRANGEMENT_ID.release();
        _PRODUCT_LINE.release();
        _PAYOFF_PROCESSING_REQD.release();
        _PROCESS_REQD = 0L;
        _ADV_PAY_CNT.release();
        _CHARGEOFF_DATE.release();
        _PAYMENT_TYPES_SM.release();
        _ADJ_PAY_POS.release();
        _ADVANCE_PROPERTIES.release();
        _NON_ONLINE_POS.release();
        _BNK_ADJUST_PAYMENT_PROPERTIES_AMOUNT.release();
        _PAYIN_PO_SM = 0L;
        _TOT_TYPES.release();
        _NO_OF_PROPERTIES.release();
        _LOOP_CNT.release();
        _CURRENT_PROPERTY_CLASS.release();
        _BNK_RECALC_PAYMENT_TYPES.release();
        _PRODUCT_RECORD.release();
        _REQD_STATUS.release();
        _PAYMENT_TYPE_COUNT.release();
        _PC_PROPERTY_CLASS.release();
        _MASTER_ACT_CLASS.release();
        _PAYOFF_PAYMENT_METHOD.release();
        _NO_ADV_PAY_TYPES.release();
        _ONLINE_SCHEDULE_TYPE.release();
        _TEMP_PAYMENT_DATES.release();
        _ADV_DATE_POS.release();
        _FWD_BWD.release();
        _ADJ_I.release();
        _PROPERTY_LIST.release();
        _ADVANCE_PAYMENT_TYPE.release();
        _BILL_PAYMENT_TYPE.release();
        _PAYMENT_PROPERTIES_AMT_LCY.release();
        _HANDOFF_CHARGE.release();
        _END_DAY_INCLUSIVE.release();
        _R_PAYMENT_SCHEDULE.release();
        _NO_CUR_PAY_TYPES.release();
        _PAY_PROP_CNT = 0L;
        _ADJUST_PAYMENT_TYPE_COUNT.release();
        _EFFECTIVE_DATE.release();
        _VALID_BILL_TYPES.release();
        _PAYMENT_METHOD.release();
        _PROPERTY_AMOUNT.release();
        _ACTIVITY_NAME.release();
        _FixedEqualPos.release();
        _RENEWAL_DATE.release();
        _PAYIN_PO_PRODUCT_VM.release();
        _PROPERTIES_AMOUNT.release();
        _PROPERTY_AMOUNT_LCY.release();
        _BILL_TYPE.release();
        _ADJUST_PAYMENT_PROPERTIES.release();
        _ADJUST_PAYMENT_TYPES.release();
        _CHECK_PROPERTY.release();
        _RETURN_DATE.release();
        _RET_ERROR.release();
        _SIGN.release();
        _BASE_ARR_REC.release();
        _DEL_TMP_PAY_TYPE.release();
        _NO_OF_PROP.release();
        _PAYMENT_SCHEDULE_REC.release();
        _AAA_REC.release();
        _PROP_ID.release();
        _UPDATE_PAYMENT_TYPES.release();
        _TMP_PAY_AMT.release();
        _DEL_TMP_PAY_METHOD.release();
        _CURR_PAYMENT_PROPERTIES.release();
        _R_CHARGE_DETAILS.release();
        _CALC_POS.release();
        _CURR_PAY_POS.release();
        _PROCESS_CURRENT_RECORD = 0L;
        _CURR_PAYMENT_TYPES.release();
        _STATUS_COUNT.release();
        _R_ACTIVITY.release();
        _RECALC_PAYMENT_TYPES.release();
        _BILL_DETAILS.release();
        _PAYMENT_FIN_DATES.release();
        _NO_CYCLES.release();
        _NEXT_DATE.release();
        _ARR_ACTIVITY_ID.release();
        _TMP_TAX_AMT.release();
        _ACTIVITY_DATE.release();
        _PROP_CNT.release();
        _BNK_ADJUST_PAYMENT_TYPES.release();
        _INTEREST_ONLY.release();
        _PAYMENT_MODE.release();
        _ACTIVITY_DATES.release();
        _ADV_TAX_AMT.release();
        _PAYIN_PO_PRODUCT_SM.release();
        _CALC_TYPE.release();
        _UPDATE_INFO.release();
        _ADVANCE_BILL.release();
        _RET_ERR.release();
        _CALC_TYPES.release();
        _BNK_PROPERTY_AMOUNT.release();
        _RERROR.release();
        _CURRENT_ACTIVITY.release();
        _PAY_NEW_POS.release();
        _ACTIVITY_RUN_DATE.release();
        _ACCOUNT_NO.release();
        _MV_DEL_CNT.release();
        _J.release();
        _I = 0L;
        _BILL_CREATE_DATE.release();
        _BNK_ADJUST_PAYMENT_PROPERTIES.release();
        _ADV_BILL_DETAILS.release();
        _ADV_PAY_MODE.release();
        _MasterActRec.release();
        _ACTUAL_DATES.release();
        _NO_PAYMENT_TYPES.release();
        _RECALC_PAYMENT_PROPERTIES.release();
        _START_POS.release();
        _CUR_PAY_TYPE.release();
        _DEL_TMP_PAY_PROP.release();
        _AAA_ID.release();
        _PAY_POS.release();
        _DEL_DEFER_PERIOD.release();
        _LOG_INFO.release();
        _FIRST_PROPERTY.release();
        _DEL_NO_OF_PAY_TYPE.release();
        _FULL_CHARGEOFF_STATUS.release();
        _PAYMENT_TYPE.release();
        _ACTIVITY.release();
        _INT_PROP_REC.release();
        _DOWNPAYMENT_START_DATE.release();
        _ACTVITY_ACTION.release();
        _SM_POS.release();
        _PAYMENT_FINANCIAL_DATE.release();
        _PAY_TYPE.release();
        _PAYMENT_PROPERTIES_AMT.release();
        _MV_MODE_CNT.release();
        _LOG_PROPERTY_AMTS.release();
        _TYPE_CNT = 0L;
        _ORIG_PAY_CNT.release();
        _ALTERNATE_FLAG.release();
        _ADV_POS.release();
        _TEMP_BILL_REFERENCES.release();
        _PAYMENT_PROPERTIES.release();
        _PROCESSED_PAYMENT_TYPES.release();
        _RETURN_ERROR.release();
        _ACTUAL_PAYMENT_DATE.release();
    }

    /**
     * The single-argument form always checks the call stack before dispatching. CB is the form
     * that skips the check.
     */
    protected void GOSUB(int label_no) {
        GOSUB(label_no, true);
    }

    protected void GOSUB(int label_no, boolean checkStack) {
        // Starts at -1 so that a label number the switch does not handle reaches check() as -1
        // rather than as the unmatched number itself.
        int chosenLabel = -1;
        if (checkStack) {
            try {
                // The stack entry is keyed by the label's name with a "-gs:" prefix, not by its
                // number. It runs before dispatch, so a rejected call never reaches main().
                checkCallStack("-gs:" + getLabelName(label_no));
            } catch (Exception e) {
                // When checkCallStack throws, the exception is not rethrown. The session's
                // subroutine state is set to -3 and both label_no and chosenLabel become -3, so
                // the switch below matches no case, main() is skipped and check() receives -3.
                this.session.setStateSubroutine(-3);
                label_no = -3;
                chosenLabel = -3;
            }
        }
        // Only label 0 is dispatched, and it runs main(). Every other value, including -3 from a
        // failed stack check, leaves chosenLabel unchanged.
        switch (label_no) {
            case 0: chosenLabel = main(); break;
        }
        // Reached on every path, whether main() ran or not. It receives main()'s return value, -1
        // for an unhandled label, or -3 after a failed stack check.
        check(chosenLabel);
    }

    /**
     * Uses the same dispatch as GOSUB but with checkStack false, so checkCallStack is never called
     * and the -3 path cannot be taken.
     */
    protected void CB(int label_no) {
        GOSUB(label_no, false);
    }

}
