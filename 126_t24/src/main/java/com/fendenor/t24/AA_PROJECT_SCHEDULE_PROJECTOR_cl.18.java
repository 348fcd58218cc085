package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime state of the AA.PROJECT.SCHEDULE.PROJECTOR routine, kept in public fields rather than
 * locals so every label reached through GOSUB shares the same values. Call release() before the
 * instance is reused so no value carries over into the next call.
 */
public class AA_PROJECT_SCHEDULE_PROJECTOR_cl extends jRunTime {
    public jVar _FM_POS;
    public jVar _PROP_LIST;
    public jVar _BILL_DETAILS_INDICATOR;
    public jVar _PAST_BILL_IN_ISSUE;
    public jVar _TYPE_POS;
    public jVar _CUR_OUT_AMT;
    public jVar _BALANCE_NAME_PROPERTY;
    public long _PartListItr;
    public jVar _DATE_TO;
    public jVar _PART_PROPERTY;
    public jVar _EXIT_FLAG;
    public jVar _PAST_PROPERTY;
    public jVar _VALUE_TRADE;
    public jVar _UPD_PART_PAY_PROP_AMT;
    public jVar _PAY_PROP_AMT;
    public jVar _GIVEN_BILL_TYPE;
    public jVar _BILL_PROP_POS;
    public jVar _REC_ERR;
    public jVar _TAX_DETAIL;
    public jVar _PAYMENT_BILLS_PROCESSED;
    public jVar _REPAY_AMOUNT;
    public jVar _VMPOS;
    public jVar _BILL_DETAILS;
    public jVar _CALC_TYPES;
    public jVar _PAYMENT_DEFER_DATES;
    public jVar _PROPERTY_CLASS;
    public jVar _TOTAL_ADV_PAY_TYPES;
    public jVar _PROCESS_TYPES;
    public jVar _NO_OF_PAY_TYPES;
    public jVar _CHECK_PAYOFF_BILL;
    public jVar _INFO_FLAG;
    public jVar _SAVE_PAYMENT_PROPERTIES_AMT;
    public jVar _PartPropAmt;
    public jVar _ARR_INFO;
    public jVar _BALANCE_NAME;
    public long _ADJ_PROP;
    public jVar _SYS_BILL_TYPE;
    public jVar _TEMP_PARTICIPANT_ID;
    public jVar _TEMP_PART_PAY_PROP_AMT;
    public jVar _MV_POS;
    public jVar _TOT_PROP;
    public jVar _END_DATE;
    public jVar _DATE_PAY_PROP_I;
    public jVar _TOT_TYPES;
    public jVar _FV_SIM_RUN;
    public jVar _DT_CNT;
    public jVar _R_ACCOUNT_DETAILS;
    public jVar _ParticipantTaxDetails;
    public jVar _ADJ_AMOUNT;
    public jVar _ADV_PAYMENT_METHODS;
    public jVar _TOT_PROP_AMT;
    public jVar _ARRANGEMENT_START_DATE;
    public long _PAY_CNT;
    public long _BILL_AMOUNT_FOR_ACC;
    public jVar _TERM;
    public jVar _PROPERTY;
    public jVar _RetError;
    public jVar _PAY_PROP_POS;
    public jVar _NO_REF;
    public jVar _TOT_PROP_I;
    public jVar _TYPOS;
    public long _CAP_AMOUNT;
    public jVar _PROCESS_TYPE;
    public jVar _SAVE_ACCOUNT_ID;
    public jVar _PAY_DATE;
    public jVar _NO_PAY_PROPERTIES;
    public jVar _NEW_START_DATE;
    public jVar _ACCOUNT_ID;
    public jVar _AMEND_DATES;
    public jVar _SCHEDULE_INFO;
    public jVar _PART_OUTS_AMT;
    public jVar _BASE_PROPERTY;
    public jVar _ADV_PAY_TYPE_POS;
    public jVar _OUTSTAND_PR_AMT;
    public jVar _FM_PROP;
    public jVar _CAP_POS;
    public jVar _PAST_SCHED_TYPES;
    public jVar _R_PROPERTY;
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _CURR_BILL_REFERENCE;
    public jVar _FWD_DATE;
    public jVar _CURR_METHOD;
    public jVar _TAX_AMTS;
    public jVar _TOT_DTES;
    public jVar _PROP_CNT;
    public jVar _CURRENT_DATE;
    public jVar _TAX_CNT;
    public jVar _CURR_DATE;
    public jVar _BAL_OUTSTANDING;
    public jVar _NO_OF_PAY_DATES;
    public jVar _PAYMENT_BILL_TYPE;
    public jVar _RET_ERROR;
    public jVar _UPDATE_INFO;
    public jVar _TOTAL_RPY_I;
    public jVar _PAYM_POS;
    public jVar _PAY_TYPE_FOUND;
    public jVar _CHECK_DATE;
    public jVar _TOT_PROPS;
    public jVar _DATE_FROM;
    public long _ADV_PROP_I;
    public jVar _PRESENT_VALUE;
    public jVar _ParticipantIds;
    public jVar _PART_PRESENT_VALUE;
    public jVar _PAYM_PROP;
    public jVar _ADV_PAYMENT_TYPES;
    public jVar _DUE_BILL_TYPES;
    public jVar _PAYM_RECS;
    public jVar _ADJUST_FINAL_AMOUNT;
    public jVar _TAX_PROP;
    public long _TCNT;

    /**
     * Clears all working state. jVar fields are released and primitive long counters are set back
     * to 0, because a long has no release(). A field left out here would keep its value into the
     * next run, so any new jVar or counter field needs a matching line.
     */
    public void release() {
        _FM_POS.release();
        _PROP_LIST.release();
        _BILL_DETAILS_INDICATOR.release();
        _PAST_BILL_IN_ISSUE.release();
        _TYPE_POS.release();
        _CUR_OUT_AMT.release();
        _BALANCE_NAME_PROPERTY.release();
        // Loop counter held as a primitive long, so it is reset by assignment rather than
        // release().
        _PartListItr = 0;
        _DATE_TO.release();
        _PART_PROPERTY.release();
        _EXIT_FLAG.release();
        _PAST_PROPERTY.release();
        _VALUE_TRADE.release();
        _UPD_PART_PAY_PROP_AMT.release();
        _PAY_PROP_AMT.release();
        _GIVEN_BILL_TYPE.release();
        _BILL_PROP_POS.release();
        _REC_ERR.release();
        _TAX_DETAIL.release();
        _PAYMENT_BILLS_PROCESSED.release();
        _REPAY_AMOUNT.release();
        _VMPOS.release();
        _BILL_DETAILS.release();
        _CALC_TYPES.release();
        _PAYMENT_DEFER_DATES.release();
        _PROPERTY_CLASS.release();
        _TOTAL_ADV_PAY_TYPES.release();
        _PROCESS_TYPES.release();
        _NO_OF_PAY_TYPES.release();
        _CHECK_PAYOFF_BILL.release();
        _INFO_FLAG.release();
        _SAVE_PAYMENT_PROPERTIES_AMT.release();
        _PartPropAmt.release();
        _ARR_INFO.release();
        _BALANCE_NAME.release();
        _ADJ_PROP = 0;
        _SYS_BILL_TYPE.release();
        _TEMP_PARTICIPANT_ID.release();
        _TEMP_PART_PAY_PROP_AMT.release();
        _MV_POS.release();
        _TOT_PROP.release();
        _END_DATE.release();
        _DATE_PAY_PROP_I.release();
        _TOT_TYPES.release();
        _FV_SIM_RUN.release();
        _DT_CNT.release();
        _R_ACCOUNT_DETAILS.release();
        _ParticipantTaxDetails.release();
        _ADJ_AMOUNT.release();
        _ADV_PAYMENT_METHODS.release();
        _TOT_PROP_AMT.release();
        _ARRANGEMENT_START_DATE.release();
        _PAY_CNT = 0;
        _BILL_AMOUNT_FOR_ACC = 0;
        _TERM.release();
        _PROPERTY.release();
        _RetError.release();
        _PAY_PROP_POS.release();
        _NO_REF.release();
        _TOT_PROP_I.release();
        _TYPOS.release();
        _CAP_AMOUNT = 0;
        _PROCESS_TYPE.release();
        _SAVE_ACCOUNT_ID.release();
        _PAY_DATE.release();
        _NO_PAY_PROPERTIES.release();
        _NEW_START_DATE.release();
        _ACCOUNT_ID.release();
        _AMEND_DATES.release();
        _SCHEDULE_INFO.release();
        _PART_OUTS_AMT.release();
        _BASE_PROPERTY.release();
        _ADV_PAY_TYPE_POS.release();
        _OUTSTAND_PR_AMT.release();
        _FM_PROP.release();
        _CAP_POS.release();
        _PAST_SCHED_TYPES.release();
        _R_PROPERTY.release();
        _R_PAYMENT_SCHEDULE.release();
        _CURR_BILL_REFERENCE.release();
        _FWD_DATE.release();
        _CURR_METHOD.release();
        _TAX_AMTS.release();
        _TOT_DTES.release();
        _PROP_CNT.release();
        _CURRENT_DATE.release();
        _TAX_CNT.release();
        _CURR_DATE.release();
        _BAL_OUTSTANDING.release();
        _NO_OF_PAY_DATES.release();
        _PAYMENT_BILL_TYPE.release();
        _RET_ERROR.release();
        _UPDATE_INFO.release();
        _TOTAL_RPY_I.release();
        _PAYM_POS.release();
        _PAY_TYPE_FOUND.release();
        _CHECK_DATE.release();
        _TOT_PROPS.release();
        _DATE_FROM.release();
        _ADV_PROP_I = 0;
        _PRESENT_VALUE.release();
        _ParticipantIds.release();
        _PART_PRESENT_VALUE.release();
        _PAYM_PROP.release();
        _ADV_PAYMENT_TYPES.release();
        _DUE_BILL_TYPES.release();
        _PAYM_RECS.release();
        _ADJUST_FINAL_AMOUNT.release();
        _TAX_PROP.release();
        _DATE_CNT.release();
        _TERM_AMT_PROPERTY.release();
        _TEMP_PARTICIPANT_PROPERTY_AMOUNTS.release();
        _TAX_AMT.release();
        _LIFECYCLE_STAGE.release();
        _SOURCE_BALANCE_TYPE.release();
        _UPD_FLG.release();
        _PROP_AMTS.release();
        _FROM_POS.release();
        _ERR_PROCESS.release();
        _TAX_DETAILS_LIST.release();
        _TAX_FLAG.release();
        _BillPos.release();
        _SAVE_PAYMENT_DATE_COUNT.release();
        _PartOutAmt.release();
        _AC_POS.release();
        _TAX_DETAILS.release();
        _AccountingType.release();
        _PAYMENT_AMOUNTS.release();
        _ADJ_CNT.release();
        _CURR_OUTS.release();
        _TCNT = 0;
        _CurrBillRef.release();
        _PROPERTY_LIST.release();
        _PartListCnt.release();
        _PAST_SCHED_PROPS.release();
        _MATURITY_DATE.release();
        _LAST_PAST_DATE.release();
        _LAST_BILL_PAYMENT_DATE.release();
        _ACC_POS.release();
        _PROCESS_PAYOFF_BILL.release();
        _BILL_TYPE.release();
        _PS_PAYMENT_TYPES.release();
        _PAST_SCHED_DEFER_DATES.release();
        _CURR_PRESENT_VALUE.release();
        _PAY_PROP.release();
        _BAL_DETS.release();
        _FutureSchedules = 0;
        _YI.release();
        _PAST_SCHED_DATES.release();
        _ERR_RUN.release();
        _TAX_PROPERTY_FOUND.release();
        _PAYMENT_TYPES.release();
        _PS_PROPERTY.release();
        _EXACT_PR_AMT.release();
        _PAYMENT_PROPERTIES.release();
        _EFFECTIVE_DATE.release();
        _TEMP_PAYMENT_TYPES.release();
        _R_PARTICIPANTS.release();
        _ARR_DT_ERR.release();
        _PART_PAYMENT_PROPERTIES_AMT.release();
        _RETURN_ERROR.release();
        _PRODUCT_LINE.release();
        _ADV_PAY_DT_POS.release();
        _TAX_TOT.release();
        _TOT_TAX_DETAILS.release();
        _BILL_PROP_AMTS.release();
        _POS.release();
        _ADV_BILL_REFERENCE.release();
        _ADVANCE_PAYMENT_PROPERTY.release();
        _PAY_TYPE_POS.release();
        _INCL_POS.release();
        _TOTAL_PROPERTIES.release();
        _ScheduleRec.release();
        _DTPOS.release();
        _CURR_AMT.release();
        _PCNT = 0;
        _PROPERTY_RECORDS.release();
        _CURR_DEFER_DATE.release();
        _CURR_PROP.release();
        _TYPE_CNT = 0;
        _PAYMENT_PROPERTIES_AMT.release();
        _BILL_CNT = 0;
        _READ_ERR.release();
        _ADV_PAYMENT_DATES.release();
        _R_TERM_AMOUNT.release();
        _LIFECYCLE_STATUS.release();
        _SV_POS.release();
        _ADV_BILL_DETAILS.release();
        _ParticipantOutStandingAmt.release();
        _PAST_PROCESS.release();
        _FER_POS.release();
        _CHK_PROPERTY.release();
        _BALANCE_PROPERTY.release();
        _R_ARRANGEMENT.release();
        _R_ARRANGEMENT_DATES.release();
        _CURR_BILL_TYPE.release();
        _R_SIM_RUNNER.release();
        _STAGE.release();
        _CUR_PART_AMT.release();
        _LINKED_APPL.release();
        _ADJUST_PROPERTY_FOUND.release();
        _TOTAL_ADV_PROPERTIES.release();
        _DATE_POS.release();
        _GlCustomer.release();
        _PAY_PROPERTY.release();
        _TERM_POS.release();
        _PAYMENT_END_DATE.release();
        _ON_MATURITY.release();
        _TOTAL_REPAYMENTS.release();
        _ADV_PAY_CNT = 0;
        _NO_ADJ_PROPERTIES.release();
        _ARR_ERROR.release();
        _PYMT_ISSUE_CAPITALISE_FLAG.release();
        _ACCOUNT_START_DATE.release();
        _TEMP_PARTICIPANT_OUTSTANDING_AMOUNTS.release();
        _PAY_TYPE = 0;
        _TYP_CNT.release();
        _CLASS_LIST.release();
        _ACC_PROPERTY.release();
        _PAYMENT_METHODS.release();
        _TAX_LIST.release();
        _PartCnt.release();
        _LAST_PAST_ISSUE_DATE.release();
        _SIGN = 0;
        _PROPERTY_AMOUNT.release();
        _PROCESS_SCHEDULE = 0;
        _BorrowerFlag.release();
        _BillReferences.release();
        _PAYMENT_DATES.release();
        _CurrParticipant.release();
        _ADV_PAY_PROP_POS.release();
        _ARR_ENQ.release();
        _PROPERTY_DATES.release();
        _ParticipantBillIds.release();
        _CHECK_END_DATE.release();
        _ADV_PAYMENT_AMOUNTS.release();
        _ADJUSTMENT_AMOUNT.release();
        _VM_PROP.release();
        _SMPOS.release();
        _PAST_PAYMENT_TYPE_CHECK.release();
        _ARR_ID.release();
        _CHECK_PROPERTY.release();
        _ADV_PAYMENT_PROPERTIES.release();
        _PartList.release();
        _TAX_PROPERTIES.release();
        _CURR_TYPE.release();
        _TO_POS.release();
        _TYPE_TOT.release();
        _SM_PROP.release();
        _BALANCE_TYPE.release();
        _ADATE_POS.release();
        _PPOS.release();
        _ParticipantPropertiesAmt.release();
    }

    /**
     * Default entry for running a label: the call stack is always checked first.
     */
    protected void GOSUB(int labelNumber) {
        GOSUB(labelNumber, true);
    }

    /**
     * Dispatches a label by number. When updateCallStack is true, the call stack is checked before
     * the label runs. If that check throws, the label body is skipped and -3 is passed on to
     * check().
     */
    protected void GOSUB(int labelNumber, boolean updateCallStack) {
        // Stays -1 when the label number matches no case, so check() also receives -1 for every
        // number except 0, unless the stack check failed.
        int nextAction = -1;
        if (updateCallStack) {
            try {
                // The tag is "-gs:" plus the label name. Label 0 has no entry in getLabelName, so
                // it is tagged as plain "-gs:". Label 11, for example, is tagged
                // "-gs:BUILD_DATES_AND_AMOUNT".
                checkCallStack("-gs:" + getLabelName(labelNumber));
            } catch (Exception e) {
                // call stack check failed: flag the subroutine state and skip the label
                session.setStateSubroutine(-3);
                labelNumber = -3;
                // check() receives -3 instead of -1, so it can tell a failed stack check apart
                // from an unknown label.
                nextAction = -3;
            }
        }
        // Only label 0 is dispatched, and it runs main(). Every other number, including -3 after a
        // failed stack check, falls to default and leaves nextAction unchanged.
        switch (labelNumber) {
            case 0 : nextAction = main(); break;
            default: break;
        }
        // Runs on every path: with main()'s result for label 0, with -3 after a failed stack
        // check, and with -1 otherwise.
        check(nextAction);
    }

    /**
     * Same dispatch as GOSUB but without the call stack check, so a failing check can never set
     * the subroutine state to -3 on this path.
     */
    protected void CB(int labelNumber) {
        GOSUB(labelNumber, false);
    }

    /**
     * Maps label numbers 1 to 45 to the names used in the call stack tag. The names are used only
     * for that tag and have no effect on which code runs, since only label 0 is dispatched.
     */
    private String getLabelName(int labelNumber) {
        if (labelNumber == 1) return "GET_PARTICIPANT_ACCT_MODE";
        if (labelNumber == 2) return "GET_ARRANGEMENT_DETAILS";
        if (labelNumber == 3) return "UPDATE_CAPITALISE_DEBIT_INTEREST";
        if (labelNumber == 4) return "BUILD_PAYMENT_PROPERTIES";
        if (labelNumber == 5) return "UPDATE_CAPITALISE_CHARGE_AMOUNT";
        if (labelNumber == 6) return "UPDATE_CAPITALISE_INTEREST_AMOUNT";
        if (labelNumber == 7) return "INITIALISE";
        if (labelNumber == 8) return "GET_CUSTOMER_ID";
        if (labelNumber == 9) return "RESET_DATA";
        if (labelNumber == 10) return "UPDATE_CAPITALISE_AMOUNT";
        if (labelNumber == 11) return "BUILD_DATES_AND_AMOUNT";
        if (labelNumber == 12) return "CONSOLIDATED_BILLS";
        if (labelNumber == 13) return "BUILD_ADJUST_PROPERTY_AMOUNTS";
        if (labelNumber == 14) return "BUILD_TOTAL_PAYMENT";
        if (labelNumber == 15) return "GET_BALANCE_AMOUNT";
        if (labelNumber == 16) return "GET_SIMULATION_DETAILS";
        if (labelNumber == 17) return "EXTRACT_ADVANCED_PAYMENT_INFORMATION";
        if (labelNumber == 18) return "CHECK_TYPE_PROPS";
        if (labelNumber == 19) return "FETCH_ADJUSTMENT_AMOUNT";
        if (labelNumber == 20) return "EVALUATE_WAIVE_PR_AMT";
        if (labelNumber == 21) return "UPDATE_CAPITALISE_CREDIT_INTEREST";
        if (labelNumber == 22) return "CONSOLIDATE_DATES";
        if (labelNumber == 23) return "BUILD_PAST_SCHEDULES";
        if (labelNumber == 24) return "GET_PARTICIPANT_ACCOUNT_ID";
        if (labelNumber == 25) return "UPDATE_TAX_DETAILS";
        if (labelNumber == 26) return "UPDATE_DUE_DATA";
        if (labelNumber == 27) return "GET_PROPERTY_NAMES";
        if (labelNumber == 28) return "GET_DEFAULT_END_DATE";
        if (labelNumber == 29) return "CHECK_FUTURE_DATED_ARRANGEMENTS";
        if (labelNumber == 30) return "GET_OUTSTANDING_AMTS";
        if (labelNumber == 31) return "BUILD_CORRECT_OUTS";
        if (labelNumber == 32) return "GET_TERM_AMOUNT_DETAILS";
        if (labelNumber == 33) return "PROCESS_TYPES_PROPS";
        if (labelNumber == 34) return "PROCESS_TAX_AMOUNT";
        if (labelNumber == 35) return "UPDATE_PARTICIPANT_DETS";
        if (labelNumber == 36) return "ADVANCE_TYPE_PROCESSING";
        if (labelNumber == 37) return "CHECK_TYPE_TAXES";
        if (labelNumber == 38) return "INIT_DUES";
        if (labelNumber == 39) return "GET_CURRENT_OUTSTANDING_AMOUNT";
        if (labelNumber == 40) return "BUILD_TAX_DETAILS";
        if (labelNumber == 41) return "SET_ARRANGEMENT_LINKED_APPL";
        if (labelNumber == 42) return "PROCESS_BILLS";
        if (labelNumber == 43) return "ADJUSTING_SCHEDULED_AMOUNT";
        if (labelNumber == 44) return "CHECK_INFO_PROPERTY";
        if (labelNumber == 45) return "CHECK_UPDATE_REQD";
        // Returned for 0, negatives and anything above 45, so those labels produce an empty name
        // in the tag.
        return "";
    }

    /**
     * Parameter names in calling order. The array is built only on the first call and the same
     * instance is returned after that, so callers must not change it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            // Sixteen slots, one for each parameter. This count and the order below must match the
            // array built in getParams() index for index.
            _paramList_ = new String[16];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "SIMULATION.REF";
            _paramList_[2] = "NO.RESET";
            _paramList_[3] = "DATE.RANGE";
            _paramList_[4] = "TOT.PAYMENT";
            _paramList_[5] = "DUE.DATES";
            _paramList_[6] = "DUE.DEFER.DATES";
            _paramList_[7] = "DUE.TYPES";
            _paramList_[8] = "DUE.METHODS";
            _paramList_[9] = "DUE.TYPE.AMTS";
            _paramList_[10] = "DUE.PROPS";
            _paramList_[11] = "DUE.PROP.AMTS";
            _paramList_[12] = "DUE.OUTS";
            _paramList_[13] = "PARTICIPANT.ID";
            _paramList_[14] = "PARTICIPANT.PROPERTY.AMOUNTS";
            _paramList_[15] = "PARTICIPANT.OUTSTANDING.AMOUNTS";
        }
        return _paramList_;
    }

    /**
     * Current parameter values in the same order as getParamList(); for example index 0 is
     * ARRANGEMENT.ID and index 15 is PARTICIPANT.OUTSTANDING.AMOUNTS. A new array is built on each
     * call, but its elements are the field objects themselves.
     */
    public jVar[] getParams() {
        // Reordering this list without making the same change in getParamList() would pair each
        // name with the wrong value.
        return new jVar[] { _ARRANGEMENT_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _DUE_DATES, _DUE_DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS, _PARTICIPANT_ID, _PARTICIPANT_PROPERTY_AMOUNTS, _PARTICIPANT_OUTSTANDING_AMOUNTS };
    }
}
