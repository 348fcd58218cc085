package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working variables for payment schedule and advance bill processing,
 * with routines that clear and release them, along with a GOSUB helper.
 */
public class AA_PAYMENT_SCHEDULE_ADVANCE_BILLS_cl  extends jRunTime {
    	//**************
    	// CLASS FIELDS
    	//**************
    public jVar _CALC_POS;
    public jVar _CURRENT_PAYMENT_TYPE;
    public jVar _BILLPOS;
    public jVar _ACT_BALANCE_PROPERTIES;
    public jVar _BILL_PROP_POS;
    public jVar _PAYMENT_DATE;
    public jVar _ADJUST_REF;
    public jVar _REPAY_PROPERTY;
    public jVar _PROCESS_ERROR;
    public jVar _BILL_DETAILS;
    public jVar _REFERENCE_ID;
    public jVar _UPDATE_PAYMENT_TYPE;
    public jVar _PAY_TYPE_CNT_I;
    public jVar _UPDATE_BILL_TYPE;
    /**
     * Held as a long rather than a jVar, so CLEAR() and release() reset it by assigning 0 instead
     * of calling a method on it.
     */
    public long _BAL_CNT;
    public jVar _ACTIVITY_DATES;
    public jVar _TEMP_PAYMENT_ACT_DATES;
    public jVar _TEMP_PAYMENT_AMOUNTS;
    public jVar _BILL_PROPERTY_CLASS;
    public jVar _SCHEDULED_CLASS;
    public jVar _PAYMENT_PROP_POS;
    public jVar _LOOP_CNT;
    public jVar _TEMP_OS_PAYMENT_PROPERTIES_AMT;
    public jVar _TOTAL_PT;
    public jVar _R_AA_ACTIVITY_BALANCES;
    public jVar _PROPERTY_TYPE_FOUND;
    public jVar _PAY_CNT;
    public jVar _CALC_TYPE;
    public jVar _FN_BILL_DETAILS;
    public jVar _PROPERTY;
    public jVar _PAYMENT_PROPERTIES_AMT_ALL;
    public jVar _PREV_BILL_REFERENCES;
    public jVar _PAY_PROP_POS;
    public jVar _TOTAL_PAYMENT_TYPES;
    public jVar _BILL_REFERENCES;
    public jVar _PROCESS_TYPE;
    public jVar _ADJUST_PROPERTY_AMOUNT;
    public jVar _TEMP_PAYMENT_PROPERTIES_AMT;
    public jVar _REPAYMENT_DATE;
    public jVar _COMBINED_BILL;
    public jVar _R_ACTIVITY_STATUS;
    public jVar _REQD_PAYMENT_METHODS;
    public jVar _PREV_BILL_DETAILS;
    public jVar _ACT_BALANCE_PROP_AMT;
    public jVar _OUTSTANDING_AMOUNT;
    public jVar _SCHEDULE_INFO;
    public jVar _PROD_PS_PROPERTY;
    public jVar _OR_PAYMENT_PROPERTIES_AMT;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _PAYMENT_METHOD;
    public jVar _PAYMENT_PROPERTIES_AMT_LCY;
    public jVar _PAYMENT_AMOUNT_LIST;
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _CURRENT_BILL_TYPE;
    public jVar _TEMP_PAYMENT_BILL_TYPES;
    public jVar _PROCESS_PROGRESSIVITY;
    /**
     * Held as a long like _BAL_CNT, so both reset routines set it to 0 directly.
     */
    public long _PT_CNT_I;
    public jVar _ACTIVITY_REF;
    public jVar _SCHEDULED_OS_AMT;
    public jVar _TEMP_PAYMENT_METHODS;
    public jVar _BILL_REFERENCE;
    public jVar _ACTIVITY_REFERENCE;
    public jVar _UPDATE_PAY_FIN_DATE;
    public jVar _ACCOUNT_POS;
    public jVar _RET_ERROR;
    public jVar _PROPERTY_REPAY_AMOUNT;
    public jVar _UPDATE_INFO;
    public jVar _UPDATE_TYPE;
    public jVar _UPDATE_PAYMENT_TYPES;
    public jVar _PAYMENT_PROPERTIES_AMT_LCY_ALL;
    public jVar _PAY_TYPE_FOUND;
    public jVar _PAYMENT_PROPERTIES_LIST;
    public jVar _BILL_REF_COUNT;
    public jVar _TEMP_TAX_DETAILS;
    public jVar _ACTIVITY_TYPE;
    public jVar _PAYMENT_FINANCIAL_DATE;
    public jVar _AAA_REC;
    public jVar _BILL_PAY_POS;
    public jVar _TOT_PAYMENT_TYPES;
    public jVar _ACCOUNTING_MODE;
    public jVar _BILL_TYPE_POS;
    public jVar _DATE_CNT;
    public jVar _TEMP_PAYMENT_PROPERTIES;
    public jVar _PROPERTY_EFFECTIVE_DATE;
    public jVar _UPDATE_ACTUAL_PAYMENT_DATE;
    public jVar _LOOP_COUNT;
    public jVar _ACTIVITY_ACTION;
    public jVar _TAX_DETAILS;
    public jVar _UPDATE_PAYMENT_DATE;
    public jVar _PAYMENT_AMOUNTS;
    public jVar _REQUIRED_BILL_STATUS;
    public jVar _ACTIVITY_LIST;
    public jVar _TOTAL_BILLS;

    /*****************
     * CLEAR ROUTINE *
     *****************/
    public void CLEAR() {
        // Every jVar field touched here must already hold an object, because a field that was
        // never assigned is null and the first CLEAR() call on it throws a NullPointerException.
        // _file0001 is reset first and only here, since release() below leaves it untouched.
        _file0001.CLEAR();
        // The fields below are emptied in place rather than replaced, so any code still holding a
        // reference to one of these jVar objects sees it emptied too. Any field added to the class
        // needs a matching line here and in release(), or it keeps its value between runs.
        _CALC_POS.CLEAR();
	    _CURRENT_PAYMENT_TYPE.CLEAR();
        _BILLPOS.CLEAR();
	    _ACT_BALANCE_PROPERTIES.CLEAR();
        _BILL_PROP_POS.CLEAR();
	    _PAYMENT_DATE.CLEAR();
        _ADJUST_REF.CLEAR();
	    _REPAY_PROPERTY.CLEAR();
        _PROCESS_ERROR.CLEAR();
	    _BILL_DETAILS.CLEAR();
        _REFERENCE_ID.CLEAR();
	    _UPDATE_PAYMENT_TYPE.CLEAR();
        _PAY_TYPE_CNT_I.CLEAR();
	    _UPDATE_BILL_TYPE.CLEAR();
        // _BAL_CNT is a primitive long with no CLEAR() method, so it is reset by assigning 0.
        // Every primitive counter in this routine follows the same pattern.
        _BAL_CNT = 0;
	    _ACTIVITY_DATES.CLEAR();
        _TEMP_PAYMENT_ACT_DATES.CLEAR();
	    _TEMP_PAYMENT_AMOUNTS.CLEAR();
        _BILL_PROPERTY_CLASS.CLEAR();
	    _SCHEDULED_CLASS.CLEAR();
        _PAYMENT_PROP_POS.CLEAR();
	    _LOOP_CNT.CLEAR();
        _TEMP_OS_PAYMENT_PROPERTIES_AMT.CLEAR();
	    _TOTAL_PT.CLEAR();
        _R_AA_ACTIVITY_BALANCES.CLEAR();
	    _PROPERTY_TYPE_FOUND.CLEAR();
        _PAY_CNT.CLEAR();
	    _CALC_TYPE.CLEAR();
        _FN_BILL_DETAILS.CLEAR();
	    _PROPERTY.CLEAR();
        _PAYMENT_PROPERTIES_AMT_ALL.CLEAR();
	    _PREV_BILL_REFERENCES.CLEAR();
        _PAY_PROP_POS.CLEAR();
	    _TOTAL_PAYMENT_TYPES.CLEAR();
        _BILL_REFERENCES.CLEAR();
	    _PROCESS_TYPE.CLEAR();
        _ADJUST_PROPERTY_AMOUNT.CLEAR();
	    _TEMP_PAYMENT_PROPERTIES_AMT.CLEAR();
        _REPAYMENT_DATE.CLEAR();
	    _COMBINED_BILL.CLEAR();
        _R_ACTIVITY_STATUS.CLEAR();
	    _REQD_PAYMENT_METHODS.CLEAR();
        _PREV_BILL_DETAILS.CLEAR();
	    _ACT_BALANCE_PROP_AMT.CLEAR();
        _OUTSTANDING_AMOUNT.CLEAR();
	    _SCHEDULE_INFO.CLEAR();
        _PROD_PS_PROPERTY.CLEAR();
	    _OR_PAYMENT_PROPERTIES_AMT.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
	    _PAYMENT_METHOD.CLEAR();
        _PAYMENT_PROPERTIES_AMT_LCY.CLEAR();
	    _PAYMENT_AMOUNT_LIST.CLEAR();
        _R_PAYMENT_SCHEDULE.CLEAR();
	    _CURRENT_BILL_TYPE.CLEAR();
        _TEMP_PAYMENT_BILL_TYPES.CLEAR();
	    _PROCESS_PROGRESSIVITY.CLEAR();
        // _PT_CNT_I is a long like _BAL_CNT, so it is reset by assignment.
        _PT_CNT_I = 0;
	    _ACTIVITY_REF.CLEAR();
        _SCHEDULED_OS_AMT.CLEAR();
	    _TEMP_PAYMENT_METHODS.CLEAR();
        _BILL_REFERENCE.CLEAR();
	    _ACTIVITY_REFERENCE.CLEAR();
        _UPDATE_PAY_FIN_DATE.CLEAR();
	    _ACCOUNT_POS.CLEAR();
        _RET_ERROR.CLEAR();
	    _PROPERTY_REPAY_AMOUNT.CLEAR();
        _UPDATE_INFO.CLEAR();
	    _UPDATE_TYPE.CLEAR();
        _UPDATE_PAYMENT_TYPES.CLEAR();
	    _PAYMENT_PROPERTIES_AMT_LCY_ALL.CLEAR();
        _PAY_TYPE_FOUND.CLEAR();
	    _PAYMENT_PROPERTIES_LIST.CLEAR();
        _BILL_REF_COUNT.CLEAR();
	    _TEMP_TAX_DETAILS.CLEAR();
        _ACTIVITY_TYPE.CLEAR();
	    _PAYMENT_FINANCIAL_DATE.CLEAR();
        _AAA_REC.CLEAR();
	    _BILL_PAY_POS.CLEAR();
        _TOT_PAYMENT_TYPES.CLEAR();
	    _ACCOUNTING_MODE.CLEAR();
        _BILL_TYPE_POS.CLEAR();
	    _DATE_CNT.CLEAR();
        _TEMP_PAYMENT_PROPERTIES.CLEAR();
	    _PROPERTY_EFFECTIVE_DATE.CLEAR();
        _UPDATE_ACTUAL_PAYMENT_DATE.CLEAR();
	    _LOOP_COUNT.CLEAR();
        _ACTIVITY_ACTION.CLEAR();
	    _TAX_DETAILS.CLEAR();
        _UPDATE_PAYMENT_DATE.CLEAR();
	    _PAYMENT_AMOUNTS.CLEAR();
        _REQUIRED_BILL_STATUS.CLEAR();
	    _ACTIVITY_LIST.CLEAR();
        _BILL_TYPE_COUNT.CLEAR();
	    _TOTAL_BILLS.CLEAR();
        _REPAY_PROPERTY_CLASS.CLEAR();
	    _BILL_TYPE.CLEAR();
        _PAY_TYPES.CLEAR();
	    _PROCESSED_BILL_TYPES.CLEAR();
        _REPAY_AMOUNTS.CLEAR();
	    _BILL_STATUS_FLAG.CLEAR();
        _PAYMENT_TYPES.CLEAR();
	    _BILL_PROPERTY.CLEAR();
        _TOTAL_BILL_TYPE.CLEAR();
	    _PAYMENT_PROPERTIES.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
	    _TEMP_PAYMENT_TYPES.CLEAR();
        _TOTAL_BALANCE_PROPERTIES.CLEAR();
	    _ADJ_ACTIVITY_DATE.CLEAR();
        // _BILL_PAY_I is reset by assignment rather than CLEAR(), the same as the other primitive
        // counters.
        _BILL_PAY_I = 0;
	    _PROPERTY_BALANCE.CLEAR();
        _RETURN_ERROR.CLEAR();
	    _PRODUCT_LINE.CLEAR();
        _PAYMENT_TYPE.CLEAR();
	    _EXIT_LOOP.CLEAR();
        _POS.CLEAR();
	    _PAY_TYPE_POS.CLEAR();
        _R_ACTIVITY.CLEAR();
	    _OS_PAYMENT_PROPERTIES_AMT.CLEAR();
        _BILL_CNT_I.CLEAR();
	    _FULLY_SETTLED_BILL_REF.CLEAR();
        _BILL_PROPERTY_ID.CLEAR();
	    _FV_BILL_DETAILS.CLEAR();
        _PAY_TYPE_I = 0;
	    _ADV_PAYMENT_PROPERTIES_AMT.CLEAR();
        _REVERSAL_MARKER.CLEAR();
	    _BILL_REPAYMENT_REFERENCE.CLEAR();
        _PAYMENT_PROPERTIES_AMT.CLEAR();
	    _SYSTEM_PAYMENT_AMOUNT.CLEAR();
        _BILL_CNT = 0;
	    _NEW_CALC_TYPES.CLEAR();
        _READ_ERR.CLEAR();
	    _TOT_BILL_CNT_I = 0;
        _BILL_REPAY_REFERENCE.CLEAR();
	    _TEMP_PAYMENT_FIN_DATES.CLEAR();
        _PAYMENT_PROPERTY.CLEAR();
	    _CURRENT_ACTIVITY.CLEAR();
        _ORIG_PAYMENT_TYPES.CLEAR();
	    _BILL_PROP_CNT = 0;
        _TAX_PAYMENT_METHOD.CLEAR();
	    _BILL_PAYMENT_DATE.CLEAR();
        _TEMP_BILL_REFERENCES.CLEAR();
	    _UNIQUE_BILL_FOUND.CLEAR();
        _PROGRESS_POS.CLEAR();
	    _REQD_PROCESS_TYPE.CLEAR();
        _PROPERTY_ID.CLEAR();
	    _PAYMENT_PROPERTIES_ALL.CLEAR();
        _TOTAL_BILL_PROPERTIES.CLEAR();
	    _BILL_CREATE_DATE.CLEAR();
        _SCHEDULED_PROPERTIES.CLEAR();
	    _SETTLE_STATUS.CLEAR();
        _REPAID_BILL_REFERENCES.CLEAR();
	    _INTEREST_METHOD.CLEAR();
        _BILL_REC.CLEAR();
	    _PROPERTY_DATE.CLEAR();
        _PREV_BILL_REFERENCE.CLEAR();
	    _ACTIVITY_DATE.CLEAR();
        _BILL_REPAY_AMOUNT.CLEAR();
	    _ADJUST_REF_POS.CLEAR();
        _UPDATE_PAYMENT_PROPERTY.CLEAR();
	    _ARRANGEMENT_ID.CLEAR();
        _TEMP_PAYMENT_DATES.CLEAR();
	    _DATE_COUNT = 0;
        _PAY_COUNT.CLEAR();
	    _BILL_PAYMENT_TYPES.CLEAR();
        _RETRY_OPTION.CLEAR();
	    _ADV_PAYMENT_PROPERTIES.CLEAR();
        _UPDATE_MODE.CLEAR();
	    _CURRENT_STATUS.CLEAR();
        _PROPERTY_COUNT.CLEAR();
	    _ACTIVITY_ID.CLEAR();
        _ACTUAL_PAYMENT_DATE.CLEAR();
    }  
    
    /*******************
     * RELEASE ROUTINE *
     *******************/
    public void release() {
        // This routine has the same null precondition as CLEAR(), because every jVar field gets a
        // method call. Its field list mirrors CLEAR() except for _file0001, so a field added there
        // belongs here as well.
        _CALC_POS.release();
	    _CURRENT_PAYMENT_TYPE.release();
        _BILLPOS.release();
	    _ACT_BALANCE_PROPERTIES.release();
        _BILL_PROP_POS.release();
	    _PAYMENT_DATE.release();
        _ADJUST_REF.release();
	    _REPAY_PROPERTY.release();
        _PROCESS_ERROR.release();
	    _BILL_DETAILS.release();
        _REFERENCE_ID.release();
	    _UPDATE_PAYMENT_TYPE.release();
        _PAY_TYPE_CNT_I.release();
	    _UPDATE_BILL_TYPE.release();
        // A primitive has nothing to release, so the counter is set back to 0 to match its state
        // after CLEAR().
        _BAL_CNT = 0;
	    _ACTIVITY_DATES.release();
        _TEMP_PAYMENT_ACT_DATES.release();
	    _TEMP_PAYMENT_AMOUNTS.release();
        _BILL_PROPERTY_CLASS.release();
	    _SCHEDULED_CLASS.release();
        _PAYMENT_PROP_POS.release();
	    _LOOP_CNT.release();
        _TEMP_OS_PAYMENT_PROPERTIES_AMT.release();
	    _TOTAL_PT.release();
        _R_AA_ACTIVITY_BALANCES.release();
	    _PROPERTY_TYPE_FOUND.release();
        _PAY_CNT.release();
	    _CALC_TYPE.release();
        _FN_BILL_DETAILS.release();
	    _PROPERTY.release();
        _PAYMENT_PROPERTIES_AMT_ALL.release();
	    _PREV_BILL_REFERENCES.release();
        _PAY_PROP_POS.release();
	    _TOTAL_PAYMENT_TYPES.release();
        _BILL_REFERENCES.release();
	    _PROCESS_TYPE.release();
        _ADJUST_PROPERTY_AMOUNT.release();
	    _TEMP_PAYMENT_PROPERTIES_AMT.release();
        _REPAYMENT_DATE.release();
	    _COMBINED_BILL.release();
        _R_ACTIVITY_STATUS.release();
	    _REQD_PAYMENT_METHODS.release();
        _PREV_BILL_DETAILS.release();
	    _ACT_BALANCE_PROP_AMT.release();
        _OUTSTANDING_AMOUNT.release();
	    _SCHEDULE_INFO.release();
        _PROD_PS_PROPERTY.release();
	    _OR_PAYMENT_PROPERTIES_AMT.release();
        _ARR_ACTIVITY_ID.release();
	    _PAYMENT_METHOD.release();
        _PAYMENT_PROPERTIES_AMT_LCY.release();
	    _PAYMENT_AMOUNT_LIST.release();
        _R_PAYMENT_SCHEDULE.release();
	    _CURRENT_BILL_TYPE.release();
        _TEMP_PAYMENT_BILL_TYPES.release();
	    _PROCESS_PROGRESSIVITY.release();
        // Set to 0 for the same reason as _BAL_CNT above.
        _PT_CNT_I = 0;
	    _ACTIVITY_REF.release();
        _SCHEDULED_OS_AMT.release();
	    _TEMP_PAYMENT_METHODS.release();
        _BILL_REFERENCE.release();
	    _ACTIVITY_REFERENCE.release();
        _UPDATE_PAY_FIN_DATE.release();
	    _ACCOUNT_POS.release();
        _RET_ERROR.release();
	    _PROPERTY_REPAY_AMOUNT.release();
        _UPDATE_INFO.release();
	    _UPDATE_TYPE.release();
        _UPDATE_PAYMENT_TYPES.release();
	    _PAYMENT_PROPERTIES_AMT_LCY_ALL.release();
        _PAY_TYPE_FOUND.release();
	    _PAYMENT_PROPERTIES_LIST.release();
        _BILL_REF_COUNT.release();
	    _TEMP_TAX_DETAILS.release();
        _ACTIVITY_TYPE.release();
	    _PAYMENT_FINANCIAL_DATE.release();
        _AAA_REC.release();
	    _BILL_PAY_POS.release();
        _TOT_PAYMENT_TYPES.release();
	    _ACCOUNTING_MODE.release();
        _BILL_TYPE_POS.release();
	    _DATE_CNT.release();
        _TEMP_PAYMENT_PROPERTIES.release();
	    _PROPERTY_EFFECTIVE_DATE.release();
        _UPDATE_ACTUAL_PAYMENT_DATE.release();
	    _LOOP_COUNT.release();
        _ACTIVITY_ACTION.release();
	    _TAX_DETAILS.release();
        _UPDATE_PAYMENT_DATE.release();
	    _PAYMENT_AMOUNTS.release();
        _REQUIRED_BILL_STATUS.release();
	    _ACTIVITY_LIST.release();
        _BILL_TYPE_COUNT.release();
	    _TOTAL_BILLS.release();
        _REPAY_PROPERTY_CLASS.release();
	    _BILL_TYPE.release();
        _PAY_TYPES.release();
	    _PROCESSED_BILL_TYPES.release();
        _REPAY_AMOUNTS.release();
	    _BILL_STATUS_FLAG.release();
        _PAYMENT_TYPES.release();
	    _BILL_PROPERTY.release();
        _TOTAL_BILL_TYPE.release();
	    _PAYMENT_PROPERTIES.release();
        _EFFECTIVE_DATE.release();
	    _TEMP_PAYMENT_TYPES.release();
        _TOTAL_BALANCE_PROPERTIES.release();
	    _ADJ_ACTIVITY_DATE.release();
        // Primitive counters in this list are zeroed, not released, in the same way as in CLEAR().
        _BILL_PAY_I = 0;
	    _PROPERTY_BALANCE.release();
        _RETURN_ERROR.release();
	    _PRODUCT_LINE.release();
        _PAYMENT_TYPE.release();
	    _EXIT_LOOP.release();
        _POS.release();
	    _PAY_TYPE_POS.release();
        _R_ACTIVITY.release();
	    _OS_PAYMENT_PROPERTIES_AMT.release();
        _BILL_CNT_I.release();
	    _BILL_PROPERTY_ID.release();
        _FV_BILL_DETAILS.release();
	    _PAY_TYPE_I = 0;
        _ADV_PAYMENT_PROPERTIES_AMT.release();
	    _REVERSAL_MARKER.release();
        _BILL_REPAYMENT_REFERENCE.release();
	    _PAYMENT_PROPERTIES_AMT.release();
        _SYSTEM_PAYMENT_AMOUNT.release();
	    _BILL_CNT = 0;
        _NEW_CALC_TYPES.release();
	    _READ_ERR.release();
        _TOT_BILL_CNT_I = 0;
	    _BILL_REPAY_REFERENCE.release();
        _TEMP_PAYMENT_FIN_DATES.release();
	    _PAYMENT_PROPERTY.release();
        _CURRENT_ACTIVITY.release();
	    _ORIG_PAYMENT_TYPES.release();
        _BILL_PROP_CNT = 0;
	    _TAX_PAYMENT_METHOD.release();
        _BILL_PAYMENT_DATE.release();
	    _TEMP_BILL_REFERENCES.release();
        _UNIQUE_BILL_FOUND.release();
	    _PROGRESS_POS.release();
        _REQD_PROCESS_TYPE.release();
	    _PROPERTY_ID.release();
        _PAYMENT_PROPERTIES_ALL.release();
	    _TOTAL_BILL_PROPERTIES.release();
        _BILL_CREATE_DATE.release();
	    _SCHEDULED_PROPERTIES.release();
        _SETTLE_STATUS.release();
	    _REPAID_BILL_REFERENCES.release();
        _INTEREST_METHOD.release();
	    _BILL_REC.release();
        _PROPERTY_DATE.release();
	    _PREV_BILL_REFERENCE.release();
        _ACTIVITY_DATE.release();
	    _BILL_REPAY_AMOUNT.release();
        _ADJUST_REF_POS.release();
	    _UPDATE_PAYMENT_PROPERTY.release();
        _ARRANGEMENT_ID.release();
	    _TEMP_PAYMENT_DATES.release();
        _DATE_COUNT = 0;
	    _PAY_COUNT.release();
        _BILL_PAYMENT_TYPES.release();
	    _RETRY_OPTION.release();
        _ADV_PAYMENT_PROPERTIES.release();
	    _UPDATE_MODE.release();
        _CURRENT_STATUS.release();
	    _PROPERTY_COUNT.release();
        _ACTIVITY_ID.release();
	    _ACTUAL_PAYMENT_DATE.release();
    }

    /**
     * The one-argument form always passes true as the second argument of the two-argument GOSUB,
     * so a call site that needs any other value must call the two-argument overload directly.
     */
    protected void GOSUB(int itemNo) {
        GOSUB(itemNo, true);
    }
    
}
