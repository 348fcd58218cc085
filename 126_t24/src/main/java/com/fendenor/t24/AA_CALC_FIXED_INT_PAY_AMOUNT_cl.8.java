package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine whose public jVar fields hold its working state. They are public so the
 * reflection in getDataStructureNames and getDataStructureFields can reach those of them that
 * carry the hidden-fields prefix.
 */
public class AA_CALC_FIXED_INT_PAY_AMOUNT_cl extends jRunTime {
    public jVar _REMAIN_PROFIT_AMT;
    public jVar _BILL_POS;
    public jVar _AVG_DATE_CNT;
    public jVar _OLD_CURR_MTH;
    public jVar _END_DAY_INCLUSIVE;
    public jVar _ADHOC_TYPE;
    public jVar _R_ACCRUAL_DATA;
    public jVar _BILL_PAY_TYPE_CNT;
    public jVar _BILL_PROP_POS;
    public jVar _PAYOFF_POS;
    public jVar _SWAP_DATE;
    public jVar _OLD_PREV_YEAR;
    /**
     * Plain counters kept as long. release() sets them to 0 rather than releasing them.
     */
    public long _PROG_PERC_CNT;
    public jVar _BILL_DETAILS;
    public jVar _ACCRUAL_ID;
    public jVar _LAST_PAY_POS;
    public jVar _SAVE_PAY_DTE_CNT;
    public jVar _ACCOUNT_DETAILS;
    public jVar _LATEST_PAYMENT_DATE;
    public jVar _SWAP_RATE;
    public jVar _SAVE_PAYMENT_PROPERTIES_AMT;
    public jVar _SAVE_PAYMENT_PROPERTIES;
    public jVar _TEMP_PAYMENT_AMOUNTS;
    public jVar _PROP_CLS_POS;
    public jVar _TRIM_TYPES;
    public jVar _CALC_PROFIT_AMT;
    public long _BILL_TYPE_CNT;
    public jVar _RET_PROP_CLASS;
    public jVar _ADV_BILL_AMTS;
    public jVar _INT_BASIS_DATA;
    public jVar _NEW_ARRANGEMENT;
    public jVar _PAYMENT_PROP_CLASS;
    public jVar _SYSTEM_BILL_TYPE;
    public jVar _OPTION;
    public jVar _PRIN_EFF_DATE;
    public jVar _ACCRUAL_RULE;
    public jVar _PAY_PROP_POS;
    public long _DATE_NXT_CNT;
    public jVar _BILL_DATE_POS;
    public jVar _BAL_DETAILS;
    public jVar _BILL_REFERENCES;
    public jVar _TEMP_PAYMENT_PROPERTIES_AMT;
    public jVar _FINAL_DTE_FOUND;
    public jVar _RECALCULATE_METHOD;
    public jVar _PROFIT_AMOUNT;
    public jVar _NO_PROG_PERC;
    public jVar _OUTSTANDING_AMOUNT;
    public jVar _ACCOUNT_ID;
    public jVar _BILL_SYS_POS;
    public jVar _BASE_PROPERTY;
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _BILL_ADH_POS;
    public jVar _TEMP_PAYMENT_BILL_TYPES;
    public jVar _BILL_PAY_TYPE_POS;
    public jVar _TEMP_PAYMENT_METHODS;
    public jVar _BILL_REFERENCE;
    public jVar _PROP_CNT;
    public jVar _INT_LAST_PAY_DATE;
    public jVar _BILL_INT_POS;
    public jVar _TRIM_PROPERTIES;
    public jVar _RET_ERROR;
    public jVar _PROP_CNT_POS;
    public jVar _ADHOC_AMOUNT;
    public jVar _ISSUE_BILL_AMTS;
    public jVar _SYSTEM_CALC_AMOUNT;
    public jVar _MASTER_ACTIVITY;
    public jVar _TOT_ACCR_AMT;
    public jVar _REQUEST_TYPE;
    public jVar _ACCRUAL_PARAM;
    public jVar _BILL_PAY_POS;
    public jVar _TRIM_DATES;
    public jVar _PER_POS;
    public jVar _ROUND_TYPE;
    public jVar _FORWARD_CONDITION;
    public jVar _INT_FROM_DATE;
    public jVar _ADJUST_FINAL_AMOUNT;
    public jVar _ACCOUNT_AMOUNT_CHECK;
    public jVar _INTEREST_BASIS;
    public jVar _ACCOUNT_PROPERTY;
    public jVar _PAYMENT_PERCENT;
    public jVar _PAY_DTE_CNT;
    public jVar _TERM_AMT_PROPERTY;
    public jVar _BILL_ACC_POS;
    public jVar _TEMP_PAYMENT_PROPERTIES;
    public jVar _TRIM_PERCENTAGES;
    public jVar _ADJUSTMENT_DATE;
    public jVar _R_ACCRUAL_DETAILS;
    public jVar _PROPERTY_CLASS_ARRAY;
    public jVar _INT_DATES;
    public jVar _REQD_END_DATE;
    public jVar _OLD_PREV_MTH;
    public jVar _PERIOD_END_DATE;
    public jVar _PAYMENT_BILL_TYPES;
    public jVar _INT_DATA;
    public jVar _INT_COMP_FQU;
    public jVar _BILL_TYPE;
    public jVar _FIRST_INTEREST_PERIOD;
    public jVar _CHECK_INT_PROP;
    public jVar _R_FIXED_INT;
    public jVar _FIELD_POS2;

    /**
     * Resets every working variable of the routine. The long counters cannot be released, so they
     * are set to 0 instead. A new jVar field must get a matching line here or it keeps its value
     * into the next use.
     */
    public void release() {
        _REMAIN_PROFIT_AMT.release();
        _BILL_POS.release();
        _AVG_DATE_CNT.release();
        _OLD_CURR_MTH.release();
        _END_DAY_INCLUSIVE.release();
        _ADHOC_TYPE.release();
        _R_ACCRUAL_DATA.release();
        _BILL_PAY_TYPE_CNT.release();
        _BILL_PROP_POS.release();
        _PAYOFF_POS.release();
        _SWAP_DATE.release();
        _OLD_PREV_YEAR.release();
        _PROG_PERC_CNT = 0L;
        _BILL_DETAILS.release();
        _ACCRUAL_ID.release();
        _LAST_PAY_POS.release();
        _SAVE_PAY_DTE_CNT.release();
        _ACCOUNT_DETAILS.release();
        _LATEST_PAYMENT_DATE.release();
        _SWAP_RATE.release();
        _SAVE_PAYMENT_PROPERTIES_AMT.release();
        _SAVE_PAYMENT_PROPERTIES.release();
        _TEMP_PAYMENT_AMOUNTS.release();
        _PROP_CLS_POS.release();
        _TRIM_TYPES.release();
        _CALC_PROFIT_AMT.release();
        _BILL_TYPE_CNT = 0L;
        _RET_PROP_CLASS.release();
        _ADV_BILL_AMTS.release();
        _INT_BASIS_DATA.release();
        _NEW_ARRANGEMENT.release();
        _PAYMENT_PROP_CLASS.release();
        _SYSTEM_BILL_TYPE.release();
        _OPTION.release();
        _PRIN_EFF_DATE.release();
        _ACCRUAL_RULE.release();
        _PAY_PROP_POS.release();
        _DATE_NXT_CNT = 0L;
        _BILL_DATE_POS.release();
        _BAL_DETAILS.release();
        _BILL_REFERENCES.release();
        _TEMP_PAYMENT_PROPERTIES_AMT.release();
        _FINAL_DTE_FOUND.release();
        _RECALCULATE_METHOD.release();
        _PROFIT_AMOUNT.release();
        _NO_PROG_PERC.release();
        _OUTSTANDING_AMOUNT.release();
        _ACCOUNT_ID.release();
        _BILL_SYS_POS.release();
        _BASE_PROPERTY.release();
        _R_PAYMENT_SCHEDULE.release();
        _BILL_ADH_POS.release();
        _TEMP_PAYMENT_BILL_TYPES.release();
        _BILL_PAY_TYPE_POS.release();
        _TEMP_PAYMENT_METHODS.release();
        _BILL_REFERENCE.release();
        _PROP_CNT.release();
        _INT_LAST_PAY_DATE.release();
        _BILL_INT_POS.release();
        _TRIM_PROPERTIES.release();
        _RET_ERROR.release();
        _PROP_CNT_POS.release();
        _ADHOC_AMOUNT.release();
        _ISSUE_BILL_AMTS.release();
        _SYSTEM_CALC_AMOUNT.release();
        _MASTER_ACTIVITY.release();
        _TOT_ACCR_AMT.release();
        _REQUEST_TYPE.release();
        _ACCRUAL_PARAM.release();
        _BILL_PAY_POS.release();
        _TRIM_DATES.release();
        _PER_POS.release();
        _ROUND_TYPE.release();
        _FORWARD_CONDITION.release();
        _INT_FROM_DATE.release();
        _ADJUST_FINAL_AMOUNT.release();
        _ACCOUNT_AMOUNT_CHECK.release();
        _INTEREST_BASIS.release();
        _ACCOUNT_PROPERTY.release();
        _PAYMENT_PERCENT.release();
        _PAY_DTE_CNT.release();
        _TERM_AMT_PROPERTY.release();
        _BILL_ACC_POS.release();
        _TEMP_PAYMENT_PROPERTIES.release();
        _TRIM_PERCENTAGES.release();
        _ADJUSTMENT_DATE.release();
        _R_ACCRUAL_DETAILS.release();
        _PROPERTY_CLASS_ARRAY.release();
        _INT_DATES.release();
        _REQD_END_DATE.release();
        _OLD_PREV_MTH.release();
        _PERIOD_END_DATE.release();
        _PAYMENT_BILL_TYPES.release();
        _INT_DATA.release();
        _INT_COMP_FQU.release();
        _BILL_TYPE.release();
        _FIRST_INTEREST_PERIOD.release();
        _CHECK_INT_PROP.release();
        _R_FIXED_INT.release();
        _FIELD_POS2.release();
        _FIELD_POS1.release();
        _TOT_RPY_AMT.release();
        _BILL_PROPERTY.release();
        _PAYMENT_TYPES.release();
        _PAYMENT_PROPERTIES.release();
        _TRIM_AMOUNTS.release();
        _EFFECTIVE_DATE.release();
        _TEMP_PAYMENT_TYPES.release();
        _BILL_PROPS.release();
        _START_INT_PERIOD.release();
        _RETURN_ERROR.release();
        _TEMP_PAYMENT_PERCENTAGES.release();
        _BILL_PAY_DATE.release();
        _ARR_START_DATE.release();
        _PAY_TYPE_POS.release();
        _PRODUCT_RECORD.release();
        _PAST_PROFIT_AMOUNTS.release();
        _RETURN_DETAILS.release();
        _PROP_POS.release();
        _PERIOD_START_DATE.release();
        _FETCH_BALANCE.release();
        _START_DAY_INCLUSIVE.release();
        _AA_FIXED_INTEREST.release();
        _INTEREST_DATES.release();
        _PAYMENT_PROP_LIST.release();
        _DATE_TOT_CNT.release();
        _TEMP_PAYMENT_DEFER_DATES.release();
        _PROPERTY_ARRAY.release();
        _SYS_ACCRUE_AMT.release();
        _INTEREST_RATES.release();
        _LAST_PAYMENT_DATE.release();
        _DATE_POS.release();
        _ARR_CCY.release();
        _ADHOC_PAY_TYPE.release();
        _TOT_TERM_BAL.release();
        _RETRIEVE_OPTION.release();
        _PAY_PROPS.release();
        _PROFIT_RATE.release();
        _LAST_PAY_DTE.release();
        _BALANCE_TO_CHECK.release();
        _PAYMENT_PROPS.release();
        _DATE_OPTIONS.release();
        _PAYMENT_METHODS.release();
        _SYSTEM_CALC_TYPE.release();
        _PROPERTY_DATE.release();
        _CALCULATE_TYPE.release();
        _ACCOUNT_REPAY_AMT.release();
        _PAYMENT_TYPES_CNT.release();
        _INT_COMP_YIELD.release();
        _ROUND_AMT.release();
        _BILL_STATUS.release();
        _ARRANGEMENT_ID.release();
        _TEMP_PAYMENT_DATES.release();
        _PAY_PROP_CNT.release();
        _INT_REPAY_AMT.release();
        _TOTAL_TERM_AMOUNT.release();
        _BILL_PROPERTIES.release();
        _TEMP_PAYMENT_MIN_AMOUNTS.release();
        _PRIN_EFF_POS.release();
    }

    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * Dispatches a label index. When z is true the call is first checked against the call stack;
     * if that check throws, the subroutine state and both i and i1 become -3, so no label runs and
     * check receives -3.
     */
    protected void GOSUB(int i, boolean z) {
        int i1 = -1;
        if (z) {
            try {
                // getLabelName(0) returns "", so the main entry is checked under the bare tag
                // "-gs:".
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                i = -3;
                i1 = -3;
            }
        }
        // Only label 0 runs anything here, through main(). Any other index leaves i1 at -1, so
        // check(-1) is reached without running code.
        switch (i) {
            case 0:
                i1 = main();
                break;
            default:
                break;
        }
        check(i1);
    }

    /**
     * Same dispatch as GOSUB, but always skips the call-stack check, so the -3 path cannot occur
     * here.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Maps indices 1 to 30 to label names for the call-stack check. Every other value, including 0
     * and negatives, gives an empty string.
     */
    private String getLabelName(int i) {
        if (i == 1) {
            return "DETERMINE_FIRST_INTEREST_PERIOD";
        }
        if (i == 2) {
            return "GET_PAST_PROFIT_AMOUNTS";
        }
        if (i == 3) {
            return "UPDATE_ADJUSTMENT_DETAILS";
        }
        if (i == 4) {
            return "GET_ADJUSTED_ACCRUALS";
        }
        if (i == 5) {
            return "GET_BILL_PAYMENT_TYPES";
        }
        if (i == 6) {
            return "TRIM_DETAILS";
        }
        if (i == 7) {
            return "GET_BILL_DETAILS";
        }
        if (i == 8) {
            return "GET_PROPERTY_RELEVANT_CLASS";
        }
        if (i == 9) {
            return "GET_FINAL_SCHEDULE_DATE";
        }
        if (i == 10) {
            return "GET_INTEREST_DETAILS";
        }
        if (i == 11) {
            return "ADJUST_ACCRUALS";
        }
        if (i == 12) {
            return "GET_INTEREST_ACCRUALS_RECORD";
        }
        if (i == 13) {
            return "GET_CURRENT_PERIOD_START_END_DATE";
        }
        if (i == 14) {
            return "GET_BALANCE_TO_CHECK";
        }
        if (i == 15) {
            return "UPDATE_PROPERTY_CLASS";
        }
        if (i == 16) {
            return "GET_AMORT_RATE_PAY_TYPE_DETAILS";
        }
        if (i == 17) {
            return "PROCESS_ISSUED_BILLS";
        }
        if (i == 18) {
            return "GET_ACCRUAL_PARAM";
        }
        if (i == 19) {
            return "GET_ADVANCE_PROPERTY_AMOUNTS";
        }
        if (i == 20) {
            return "AMEND_INTEREST_DETAILS";
        }
        if (i == 21) {
            return "SORT_INTEREST_DETAILS";
        }
        if (i == 22) {
            return "GET_ISSUED_PROPERTY_AMOUNTS";
        }
        if (i == 23) {
            return "GET_PROPERTY_DATE_CONDITIONS";
        }
        if (i == 24) {
            return "MAIN_PROCESS";
        }
        if (i == 25) {
            return "GET_PROFIT_DETAILS";
        }
        if (i == 26) {
            return "UPDATE_PAYMENT_DETAILS";
        }
        if (i == 27) {
            return "GET_ROUND_AMT";
        }
        if (i == 28) {
            return "INITIALISE";
        }
        if (i == 29) {
            return "UPDATE_PAYMENT_AMOUNTS_ARRAY";
        }
        if (i == 30) {
            return "CALCULATE_DISB_AMOUNTS_FOR_PERCENTAGE";
        }
        return "";
    }

    /**
     * Fills the shared _paramList_ on first use and returns that same array afterwards. The 15
     * names must stay in the same order as the jVars in getParams, because position i of one names
     * position i of the other.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[15];
            _paramList_[0] = "SCHEDULE.INFO";
            _paramList_[1] = "ACTIVITY.ID";
            _paramList_[2] = "REQD.PAYMENT.TYPE";
            _paramList_[3] = "INT.PROPERTY";
            _paramList_[4] = "PAYMENT.DATES";
            _paramList_[5] = "PAYMENT.AMOUNTS";
            _paramList_[6] = "PAYMENT.PERCENTAGES";
            _paramList_[7] = "PAYMENT.PROP.TYPES";
            _paramList_[8] = "OUTSTANDING.VALUE";
            _paramList_[9] = "RESIDUAL.AMOUNT";
            _paramList_[10] = "PROGRESS.PERCENTS";
            _paramList_[11] = "INTEREST.DETAILS";
            _paramList_[12] = "PROFIT.DETAILS";
            _paramList_[13] = "PAYMENT.DETAILS";
            _paramList_[14] = "ADJUSTMENT.DETAILS";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on every call, holding the current field references in the order given by
     * getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_SCHEDULE_INFO, _ACTIVITY_ID, _REQD_PAYMENT_TYPE, _INT_PROPERTY, _PAYMENT_DATES,
                _PAYMENT_AMOUNTS, _PAYMENT_PERCENTAGES, _PAYMENT_PROP_TYPES, _OUTSTANDING_VALUE, _RESIDUAL_AMOUNT,
                _PROGRESS_PERCENTS, _INTEREST_DETAILS, _PROFIT_DETAILS, _PAYMENT_DETAILS, _ADJUSTMENT_DETAILS};
    }

    /**
     * Fills the same _paramList_ as getParamList, so whichever runs first decides its contents.
     * Any name change must be made in both methods.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[15];
            _paramList_[0] = "SCHEDULE.INFO";
            _paramList_[1] = "ACTIVITY.ID";
            _paramList_[2] = "REQD.PAYMENT.TYPE";
            _paramList_[3] = "INT.PROPERTY";
            _paramList_[4] = "PAYMENT.DATES";
            _paramList_[5] = "PAYMENT.AMOUNTS";
            _paramList_[6] = "PAYMENT.PERCENTAGES";
            _paramList_[7] = "PAYMENT.PROP.TYPES";
            _paramList_[8] = "OUTSTANDING.VALUE";
            _paramList_[9] = "RESIDUAL.AMOUNT";
            _paramList_[10] = "PROGRESS.PERCENTS";
            _paramList_[11] = "INTEREST.DETAILS";
            _paramList_[12] = "PROFIT.DETAILS";
            _paramList_[13] = "PAYMENT.DETAILS";
            _paramList_[14] = "ADJUSTMENT.DETAILS";
        }
        return _paramList_;
    }

    /**
     * Lists every public field whose name starts with the hidden-fields prefix. The prefix is
     * stripped and each '_' becomes '.', and the names are joined with the field mark. With no
     * such fields the result is empty. The order is whatever Class.getFields returns, which Java
     * does not specify.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int i = 1;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // i is 1 only before the first match, so the field mark goes between names and
                // never before the first one.
                if (i == 0) {
                    builder.append(sFM);
                }
                i = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Looks up a structure by its dotted name, for example "A.B" looks for the field
     * "_h__i__d__d__e__n__fields_A_B". Its String[] value is joined with the field mark.
     */
    public jVar getDataStructureFields(Object o) {
        String s = o.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // getField finds only public fields, and field.get(null) works only on a static field.
            // Those fields must stay public static String[] or nothing is found.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (field != null) {
                String[] ss = (String[]) (String[]) field.get(null);
                int i = 1;
                for (String s1 : ss) {
                    if (i == 0) {
                        builder.append(sFM);
                    }
                    i = 0;
                    builder.append(s1);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns a new empty array on each call, so this routine reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Must return the same text as getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CALC.FIXED.INT.PAY.AMOUNT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CALC.FIXED.INT.PAY.AMOUNT.b";
    }

    /**
     * Must return the same text as getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588018795657\t27 Apr 2020 20:19:55\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018795657\t27 Apr 2020 20:19:55\tbuildhost-01.example\t3";
    }

    /**
     * Must return the same text as getPackageBasicStatic.
     */
    public String getPackageBasic() {
        return "AA.PaymentSchedule";
    }

    public static String getPackageBasicStatic() {
        return "AA.PaymentSchedule";
    }

    /**
     * Must return the same text as getImportBasicStatic.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Must return the same text as getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean, so callers compare text.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
