package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of one account-details run as public fields, and reset() clears all of
 * them together. A value that has to outlast reset() cannot be kept in any field that reset()
 * clears.
 */
public class AA_PROCESS_ACCOUNT_DETAILS_cl extends jRunTime {
    /**
     * Every jVar field here is cleared by calling its own reset() method. Each one must therefore
     * refer to an object before reset() is called, or that call throws a NullPointerException.
     */
    public jVar _CHARGEOFF_REF_POS;
    public jVar _ACTIVITY_DATE_COUNT;
    public jVar _FM_POS;
    public jVar _SCHED_TYPE;
    public jVar _RPY_BILL_ID;
    public jVar _BILL_DATE;
    public jVar _PAY_DATE_COUNT;
    public jVar _SUSPEND_DATE;
    public jVar _ReturnError;
    public jVar _BILL_POS;
    public jVar _NO_OF_SCHED_CNT;
    public jVar _INT_PREVIOUS_PAYMENT_DATE;
    public jVar _UPD_DATE;
    public jVar _W_BILL_ID;
    public jVar _BILL_REF_POS_HIS;
    public jVar _ALL_AGE_STATUS;
    /**
     * This is a primitive long rather than a jVar, so it has no reset() method. reset() sets it
     * back to zero instead.
     */
    public long _PRP_CNT;
    public jVar _PROP_BAL_AMT;
    public jVar _PAYMENT_DATE;
    public jVar _UPD_ACT_DATE;
    public jVar _Record;
    public jVar _BALNCE_REC;
    public jVar _NEW_POS;
    public jVar _ACCOUNT_DETAILS;
    public jVar _PROPERTY_CLASS;
    public jVar _COOLING_PERIOD_CLOSURE;
    public jVar _LAST_FLD;
    public jVar _C_BILL;
    public jVar _CHARGEOFF_REFERENCE;
    public jVar _ReturnValue;
    public jVar _PROCESS_FLAG;
    public jVar _LAST_EVENT;
    public jVar _CURR_ACTIVITY;
    public jVar _ACTIVITY_DATES;
    public jVar _ORIG_PROCESS_TYPE;
    public jVar _DEL_PAY_POS;
    public jVar _BILL_SETTLE_STATUS;
    public jVar _FN_AA_ACCOUNT_DETAILS_HIST;
    public jVar _AA_HIST_ERR;
    public jVar _CurrentDormacnyStatus;
    public jVar _FINAL_BILL_ID;
    public jVar _END_DATE;
    public jVar _R_ACCOUNT_DETAILS;
    public jVar _BILL_PAYMENT_DATES;
    public jVar _R_AA_ACTIVITY_BALANCES;
    public jVar _TYPE;
    public jVar _ARR_AGE_STATUS;
    public jVar _BILL_ID_POS;
    public jVar _BASE_TYPE;
    public jVar _CURR_ACTIVITY_CLASS;
    public jVar _OTHER_END_VALUE;
    public jVar _tmp_ACTIVITY_ID;
    public jVar _BL_POS;
    public jVar _WITHIN_TOLERANCE;
    public jVar _BAL_DETAILS;
    public jVar _UPD_METHOD;
    public jVar _BILL_REFERENCES;
    public jVar _CurrentDromancyProcess;
    public jVar _EXACT_BALANCE_NAME;
    public jVar _PREVIOUS_PAYMENT_DATE;
    public jVar _PAYMENT_POS;
    public jVar _RET_ERR;
    public jVar _PAYMENT_DATE_FOUND;
    public jVar _TXN_REF;
    public jVar _OVERDUE_PROPERTY_AGE_STATUS;
    public jVar _F_AA_ACCOUNT_DETAILS_HIST;
    public jVar _ACCOUNT_ID;
    public jVar _FILE_ID;
    public jVar _SCHEDULE_TYPE;
    public jVar _ST_POS;
    public jVar _DATE_POSITION;
    public jVar _COOLING_PERIOD;
    public jVar _BALANCE_PREFIX;
    public jVar _AD_ARC_BILL_STATUS;
    public jVar _PROP_BAL_NAME;
    public jVar _FIND_REPAID;
    public jVar _BILL_POS_HIS;
    public jVar _ARC_BILLS;
    public jVar _PAYMENT_METHOD;
    public jVar _ERR_MSG;
    public jVar _existingBillIds;
    public jVar _RPY_POS;
    public jVar _REV_POS;
    public jVar _tmp_accdetails;
    public jVar _product;
    public jVar _PAY_TYPE_CNT;
    public jVar _ACTIVITY_REF;
    public jVar _AD_ARC_BILL_STATUS_HIST;
    public jVar _BILL_REFERENCE;
    public jVar _NEW_UPDATE;
    public jVar _Y_AV;
    public jVar _CurrentApplication;
    public jVar _Y_AS;
    public jVar _CNT_BAL_NAME;
    public jVar _OTHER_START_VALUE;
    public jVar _R_BILL_DETAILS;
    public jVar _REP_ERR;
    public jVar _END_VALUE;
    public jVar _CURRENT_SCHEDULE_TYPE;
    public jVar _billExist;
    public jVar _Y_AF;
    public jVar _BILL_ARCHIVED;
    public jVar _RecErr;
    public jVar _BILL_PREV_STATUS;
    public jVar _MATURITY_TO_UPDATE;
    public jVar _R_ACCOUNT_DETAILS_HIST;
    public jVar _LAST_STMT_DATE;
    public jVar _BILL_FOUND_POS;
    public jVar _field;
    
	/**
	 * Returns every field to its starting state in one pass. The list has to be kept in step with
	 * the fields: a field added to the class but left out here keeps whatever value it held before
	 * the call. The list goes on past the fields declared above, and each of those later jVar
	 * fields must also be non-null by the time this runs. The fields that are assigned 0 instead
	 * of calling reset() are numeric primitives, not jVar objects.
	 */
	public void reset() {
		_CHARGEOFF_REF_POS.reset();
        _ACTIVITY_DATE_COUNT.reset();
        _FM_POS.reset();
        _SCHED_TYPE.reset();
        _RPY_BILL_ID.reset();
        _BILL_DATE.reset();
        _PAY_DATE_COUNT.reset();
        _SUSPEND_DATE.reset();
        _ReturnError.reset();
        _BILL_POS.reset();
        _NO_OF_SCHED_CNT.reset();
        _INT_PREVIOUS_PAYMENT_DATE.reset();
        _UPD_DATE.reset();
        _W_BILL_ID.reset();
        _BILL_REF_POS_HIS.reset();
        _ALL_AGE_STATUS.reset();
        // A long cannot call reset(), so it is set to zero. It then starts at the same value as a
        // freshly created long field.
        _PRP_CNT = 0;
        _PROP_BAL_AMT.reset();
        _PAYMENT_DATE.reset();
        _UPD_ACT_DATE.reset();
        _Record.reset();
        _BALNCE_REC.reset();
        _NEW_POS.reset();
        _ACCOUNT_DETAILS.reset();
        _PROPERTY_CLASS.reset();
        _COOLING_PERIOD_CLOSURE.reset();
        _LAST_FLD.reset();
        _C_BILL.reset();
        _CHARGEOFF_REFERENCE.reset();
        _ReturnValue.reset();
        _PROCESS_FLAG.reset();
        _LAST_EVENT.reset();
        _CURR_ACTIVITY.reset();
        _ACTIVITY_DATES.reset();
        _ORIG_PROCESS_TYPE.reset();
        _DEL_PAY_POS.reset();
        _BILL_SETTLE_STATUS.reset();
        _FN_AA_ACCOUNT_DETAILS_HIST.reset();
        _AA_HIST_ERR.reset();
        _CurrentDormacnyStatus.reset();
        _FINAL_BILL_ID.reset();
        _END_DATE.reset();
        _R_ACCOUNT_DETAILS.reset();
        _BILL_PAYMENT_DATES.reset();
        _R_AA_ACTIVITY_BALANCES.reset();
        _TYPE.reset();
        _ARR_AGE_STATUS.reset();
        _BILL_ID_POS.reset();
        _BASE_TYPE.reset();
        _CURR_ACTIVITY_CLASS.reset();
        _OTHER_END_VALUE.reset();
        _tmp_ACTIVITY_ID.reset();
        _BL_POS.reset();
        _WITHIN_TOLERANCE.reset();
        _BAL_DETAILS.reset();
        _UPD_METHOD.reset();
        _BILL_REFERENCES.reset();
        _CurrentDromancyProcess.reset();
        _EXACT_BALANCE_NAME.reset();
        _PREVIOUS_PAYMENT_DATE.reset();
        _PAYMENT_POS.reset();
        _RET_ERR.reset();
        _PAYMENT_DATE_FOUND.reset();
        _TXN_REF.reset();
        _OVERDUE_PROPERTY_AGE_STATUS.reset();
        _F_AA_ACCOUNT_DETAILS_HIST.reset();
        _ACCOUNT_ID.reset();
        _FILE_ID.reset();
        _SCHEDULE_TYPE.reset();
        _ST_POS.reset();
        _DATE_POSITION.reset();
        _COOLING_PERIOD.reset();
        _BALANCE_PREFIX.reset();
        _AD_ARC_BILL_STATUS.reset();
        _PROP_BAL_NAME.reset();
        _FIND_REPAID.reset();
        _BILL_POS_HIS.reset();
        _ARC_BILLS.reset();
        _PAYMENT_METHOD.reset();
        _ERR_MSG.reset();
        _existingBillIds.reset();
        _RPY_POS.reset();
        _REV_POS.reset();
        _tmp_accdetails.reset();
        _product.reset();
        _PAY_TYPE_CNT.reset();
        _ACTIVITY_REF.reset();
        _AD_ARC_BILL_STATUS_HIST.reset();
        _BILL_REFERENCE.reset();
        _NEW_UPDATE.reset();
        _Y_AV.reset();
        _CurrentApplication.reset();
        _Y_AS.reset();
        _CNT_BAL_NAME.reset();
        _OTHER_START_VALUE.reset();
        _R_BILL_DETAILS.reset();
        _REP_ERR.reset();
        _END_VALUE.reset();
        _CURRENT_SCHEDULE_TYPE.reset();
        _billExist.reset();
        _Y_AF.reset();
        _BILL_ARCHIVED.reset();
        _RecErr.reset();
        _BILL_PREV_STATUS.reset();
        _MATURITY_TO_UPDATE.reset();
        _R_ACCOUNT_DETAILS_HIST.reset();
        _LAST_STMT_DATE.reset();
        _BILL_FOUND_POS.reset();
        _PAY_DATE_POS.reset();
        _PAYDATE_POS.reset();
        _ALL_PAYMENT_PROPERTIES.reset();
        _R_AA_ACC_DETAILS_OLD.reset();
        _BANK_BILL_REFERENCES.reset();
        _ACCOUNT_PROPERTY.reset();
        _COOLING_DATE.reset();
        _BILL_IDS.reset();
        // This field is assigned zero rather than reset, which means it holds a plain number and
        // not a jVar.
        _SCHED_CNT = 0;
        _PAYMENT_TYPE_FOUND.reset();
        _CurAccountDetails.reset();
        // This field is zeroed like the other numeric fields. Calling reset() on it here would not
        // compile.
        _FIELD_CHK = 0;
        _ARR_NO.reset();
        _R_ACCRUAL_DETAILS.reset();
        _OCCURRENCE.reset();
        _ClosureRecord.reset();
        _AGE_BILL.reset();
        _TRADE_DATE.reset();
        _PAY_POS.reset();
        _DEFER_DATE.reset();
        _R_OVERDUE.reset();
        _REPAYMENT_REFERENCE.reset();
        _P_BALANCE_NAME.reset();
        _REPORT_DATE.reset();
        _NextCapActivity.reset();
        _DISBURSE_ACTIVITY.reset();
        _CNT_ACT_CNT.reset();
        _TOT_ALL_SCHEDULE_TYPES.reset();
        _field.reset();
        _CONT_DATE_CNT.reset();
        _fieldList.reset();
        _BILL_TYPE.reset();
        _R_ACCOUNT_DETAILS_REC.reset();
        _RPY_BILL_POS.reset();
        _YID_ACCT_ACT.reset();
        _ORIGINAL_CONTRACT_DATE.reset();
        _AGING_STATUS_IN.reset();
        _YI.reset();
        _PAYMENT_TYPES.reset();
        _REPAY_REF_POS.reset();
        _W_BILL_STATUS.reset();
        _DatePos.reset();
        _START_VALUE.reset();
        _PAYMENT_PROPERTIES.reset();
        _BILL_CHASER_DATE.reset();
        _EFFECTIVE_DATE.reset();
        _R_ACC_DETAILS.reset();
        // This counter is set back to zero for the next run. It is not reset like the jVar fields.
        _INT_I = 0;
        _LOG_INFO.reset();
        _RETURN_ERROR.reset();
        _PAYMENT_TYPE.reset();
        _UPD_NUM_PAY.reset();
        _START_DATE.reset();
        _POS.reset();
        _ARR_START_DATE.reset();
        // This field is zeroed directly. Its declared type has to accept the integer literal 0.
        _PAY_TYPES_CNT = 0;
        _CONT_DATE_REV_POS.reset();
        _BILL_AGE_STATUS.reset();
        _BASE_DATE.reset();
        _AA_ACCOUNT_DETAILS_HIST.reset();
        _ACTIVITY_EFF_DATE.reset();
        _NEXT_AGE_DATE.reset();
        _I_BILL.reset();
        _ONLINE_CAPITALISE.reset();
        _PROP_POS.reset();
        _FMV_POS.reset();
        _START_CHARGEOFF_REF.reset();
        _PROCESS_STATUS.reset();
        // The name reads like a balance name, but the field is assigned zero, so it is numeric
        // like the other counters. It does not hold text.
        _INT_BAL_NAME = 0;
        _INT_STMT_TYPE.reset();
        _CURR_ACTIVITY_ID.reset();
        _ItemKey.reset();
        _tmp_AA_d_ACCOUNT_DETAILS.reset();
        _R_TERM_AMOUNT.reset();
        _PAYMENT_PROPERTY.reset();
        _R_ACCOUNT.reset();
        _CURRENT_ACTIVITY.reset();
        _PROPERTY_INTERIM_DATE.reset();
        _CHASER_DATE.reset();
        _COOLING_DATE_ADJ.reset();
        _SETTLEMENT_STATUSES.reset();
        _BILL_PAYMENT_DATE.reset();
        _ACTIVITY_DETAILS.reset();
        _ALL_SCHEDULE_TYPES.reset();
        _BucketName.reset();
        _OD_POS.reset();
        _BILL_REF_POS.reset();
        _TMP.reset();
        _DEL_FLD.reset();
        _SCHED_POS.reset();
        _BUS_DAY_CENTRES.reset();
        _COMPANY_CODE.reset();
        _application.reset();
        // This index is set back to zero here. Any loop that uses it starts again from zero once
        // reset() has run.
        _PAY_PROP_I = 0;
        _billPos.reset();
        _usedInKey.reset();
        _tmp.reset();
        _CurrentDormancyDate.reset();
        _STMT_POS.reset();
        _EXPIRY_TO_UPDATE.reset();
        _BALANCE_TO_CHECK.reset();
        _BILL_ID.reset();
        _ACTUAL_REPAY_DATE.reset();
        _DATE_OPTIONS.reset();
        _UPD_FIN_DATE.reset();
        _EXPIRY_DATE.reset();
        _PROPERTY_DATE.reset();
        _PAYMENT_PROPERTY_COUNT.reset();
        _CHARGEOFF_TYPE.reset();
        _TmpAccountDetails.reset();
        _CONT_DATE_POS.reset();
        _INT_PROP.reset();
        _Y_ERR.reset();
        _YR_ACCT_ACT.reset();
        _updateAccountAct.reset();
        _EffDt.reset();
        _BILL_STATUS.reset();
        _BASE_DATE_TYPE.reset();
        _tmp_AA_d_NEW_ARRANGEMENT.reset();
        _IGNORE_STATUSES.reset();
        _RPY_REF_POS.reset();
        _LOCK_ACCOUNT_DETAILS.reset();
        // This is the last of the numeric fields. Like the others above, it is assigned zero
        // because reset() cannot be called on it.
        _PAY_PROP_CNT = 0;
        _BILL_FOUND.reset();
        _ACCT_DETAILS.reset();
        _AA_ACCOUNT_DETAILS.reset();
        _BILL_SETTLED_CNT.reset();
        _TotEffectiveDate.reset();
        _REPAYMENT_REFERENCES.reset();
        _BALANCE_AMOUNT.reset();
        _IGNORE_AGE_STATUSES.reset();
        _ACTIVITY_ID.reset();
        _FIRST_DISBURSEMENT.reset();
        _PAY_PROP_COUNT.reset();
        _BT_POS.reset();
	}

}
