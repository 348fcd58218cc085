package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every working variable of the routine is an instance field rather than a local. This lets all
 * numbered labels run through GOSUB read and change the same state. Nothing is reset between
 * labels; only release clears them.
 */
public class AA_PROCESS_ACCOUNT_DETAILS_cl extends jRunTime {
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
   * Releases every jVar working variable and zeroes the long counters, so no value survives into a
   * later use of this instance. A field added to the class needs a matching line here, or its
   * value is kept.
   */
  public void release() {
    _CHARGEOFF_REF_POS.release();
    _ACTIVITY_DATE_COUNT.release();
    _FM_POS.release();
    _SCHED_TYPE.release();
    _RPY_BILL_ID.release();
    _BILL_DATE.release();
    _PAY_DATE_COUNT.release();
    _SUSPEND_DATE.release();
    _ReturnError.release();
    _BILL_POS.release();
    _NO_OF_SCHED_CNT.release();
    _INT_PREVIOUS_PAYMENT_DATE.release();
    _UPD_DATE.release();
    _W_BILL_ID.release();
    _BILL_REF_POS_HIS.release();
    _ALL_AGE_STATUS.release();
    // This counter is a primitive long, so it is reset to 0 rather than released. The same applies
    // to the other long counters further down.
    _PRP_CNT = 0L;
    _PROP_BAL_AMT.release();
    _PAYMENT_DATE.release();
    _UPD_ACT_DATE.release();
    _Record.release();
    _BALNCE_REC.release();
    _NEW_POS.release();
    _ACCOUNT_DETAILS.release();
    _PROPERTY_CLASS.release();
    _COOLING_PERIOD_CLOSURE.release();
    _LAST_FLD.release();
    _C_BILL.release();
    _CHARGEOFF_REFERENCE.release();
    _ReturnValue.release();
    _PROCESS_FLAG.release();
    _LAST_EVENT.release();
    _CURR_ACTIVITY.release();
    _ACTIVITY_DATES.release();
    _ORIG_PROCESS_TYPE.release();
    _DEL_PAY_POS.release();
    _BILL_SETTLE_STATUS.release();
    _FN_AA_ACCOUNT_DETAILS_HIST.release();
    _AA_HIST_ERR.release();
    _CurrentDormacnyStatus.release();
    _FINAL_BILL_ID.release();
    _END_DATE.release();
    _R_ACCOUNT_DETAILS.release();
    _BILL_PAYMENT_DATES.release();
    _R_AA_ACTIVITY_BALANCES.release();
    _TYPE.release();
    _ARR_AGE_STATUS.release();
    _BILL_ID_POS.release();
    _BASE_TYPE.release();
    _CURR_ACTIVITY_CLASS.release();
    _OTHER_END_VALUE.release();
    _tmp_ACTIVITY_ID.release();
    _BL_POS.release();
    _WITHIN_TOLERANCE.release();
    _BAL_DETAILS.release();
    _UPD_METHOD.release();
    _BILL_REFERENCES.release();
    _CurrentDromancyProcess.release();
    _EXACT_BALANCE_NAME.release();
    _PREVIOUS_PAYMENT_DATE.release();
    _PAYMENT_POS.release();
    _RET_ERR.release();
    _PAYMENT_DATE_FOUND.release();
    _TXN_REF.release();
    _OVERDUE_PROPERTY_AGE_STATUS.release();
    _F_AA_ACCOUNT_DETAILS_HIST.release();
    _ACCOUNT_ID.release();
    _FILE_ID.release();
    _SCHEDULE_TYPE.release();
    _ST_POS.release();
    _DATE_POSITION.release();
    _COOLING_PERIOD.release();
    _BALANCE_PREFIX.release();
    _AD_ARC_BILL_STATUS.release();
    _PROP_BAL_NAME.release();
    _FIND_REPAID.release();
    _BILL_POS_HIS.release();
    _ARC_BILLS.release();
    _PAYMENT_METHOD.release();
    _ERR_MSG.release();
    _existingBillIds.release();
    _RPY_POS.release();
    _REV_POS.release();
    _tmp_accdetails.release();
    _product.release();
    _PAY_TYPE_CNT.release();
    _ACTIVITY_REF.release();
    _AD_ARC_BILL_STATUS_HIST.release();
    _BILL_REFERENCE.release();
    _NEW_UPDATE.release();
    _Y_AV.release();
    _CurrentApplication.release();
    _Y_AS.release();
    _CNT_BAL_NAME.release();
    _OTHER_START_VALUE.release();
    _R_BILL_DETAILS.release();
    _REP_ERR.release();
    _END_VALUE.release();
    _CURRENT_SCHEDULE_TYPE.release();
    _billExist.release();
    _Y_AF.release();
    _BILL_ARCHIVED.release();
    _RecErr.release();
    _BILL_PREV_STATUS.release();
    _MATURITY_TO_UPDATE.release();
    _R_ACCOUNT_DETAILS_HIST.release();
    _LAST_STMT_DATE.release();
    _BILL_FOUND_POS.release();
    _PAY_DATE_POS.release();
    _PAYDATE_POS.release();
    _ALL_PAYMENT_PROPERTIES.release();
    _R_AA_ACC_DETAILS_OLD.release();
    _BANK_BILL_REFERENCES.release();
    _ACCOUNT_PROPERTY.release();
    _COOLING_DATE.release();
    _BILL_IDS.release();
    _SCHED_CNT = 0L;
    _PAYMENT_TYPE_FOUND.release();
    _CurAccountDetails.release();
    _FIELD_CHK = 0L;
    _ARR_NO.release();
    _R_ACCRUAL_DETAILS.release();
    _OCCURRENCE.release();
    _ClosureRecord.release();
    _AGE_BILL.release();
    _TRADE_DATE.release();
    _PAY_POS.release();
    _DEFER_DATE.release();
    _R_OVERDUE.release();
    _REPAYMENT_REFERENCE.release();
    _P_BALANCE_NAME.release();
    _REPORT_DATE.release();
    _NextCapActivity.release();
    _DISBURSE_ACTIVITY.release();
    _CNT_ACT_CNT.release();
    _TOT_ALL_SCHEDULE_TYPES.release();
    _field.release();
    _CONT_DATE_CNT.release();
    _fieldList.release();
    _BILL_TYPE.release();
    _R_ACCOUNT_DETAILS_REC.release();
    _RPY_BILL_POS.release();
    _YID_ACCT_ACT.release();
    _ORIGINAL_CONTRACT_DATE.release();
    _AGING_STATUS_IN.release();
    _YI.release();
    _PAYMENT_TYPES.release();
    _REPAY_REF_POS.release();
    _W_BILL_STATUS.release();
    _DatePos.release();
    _START_VALUE.release();
    _PAYMENT_PROPERTIES.release();
    _BILL_CHASER_DATE.release();
    _EFFECTIVE_DATE.release();
    _R_ACC_DETAILS.release();
    _INT_I = 0L;
    _LOG_INFO.release();
    _RETURN_ERROR.release();
    _PAYMENT_TYPE.release();
    _UPD_NUM_PAY.release();
    _START_DATE.release();
    _POS.release();
    _ARR_START_DATE.release();
    _PAY_TYPES_CNT = 0L;
    _CONT_DATE_REV_POS.release();
    _BILL_AGE_STATUS.release();
    _BASE_DATE.release();
    _AA_ACCOUNT_DETAILS_HIST.release();
    _ACTIVITY_EFF_DATE.release();
    _NEXT_AGE_DATE.release();
    _I_BILL.release();
    _ONLINE_CAPITALISE.release();
    _PROP_POS.release();
    _FMV_POS.release();
    _START_CHARGEOFF_REF.release();
    _PROCESS_STATUS.release();
    _INT_BAL_NAME = 0L;
    _INT_STMT_TYPE.release();
    _CURR_ACTIVITY_ID.release();
    _ItemKey.release();
    _tmp_AA_d_ACCOUNT_DETAILS.release();
    _R_TERM_AMOUNT.release();
    _PAYMENT_PROPERTY.release();
    _R_ACCOUNT.release();
    _CURRENT_ACTIVITY.release();
    _PROPERTY_INTERIM_DATE.release();
    _CHASER_DATE.release();
    _COOLING_DATE_ADJ.release();
    _SETTLEMENT_STATUSES.release();
    _BILL_PAYMENT_DATE.release();
    _ACTIVITY_DETAILS.release();
    _ALL_SCHEDULE_TYPES.release();
    _BucketName.release();
    _OD_POS.release();
    _BILL_REF_POS.release();
    _TMP.release();
    _DEL_FLD.release();
    _SCHED_POS.release();
    _BUS_DAY_CENTRES.release();
    _COMPANY_CODE.release();
    _application.release();
    _PAY_PROP_I = 0L;
    _billPos.release();
    _usedInKey.release();
    _tmp.release();
    _CurrentDormancyDate.release();
    _STMT_POS.release();
    _EXPIRY_TO_UPDATE.release();
    _BALANCE_TO_CHECK.release();
    _BILL_ID.release();
    _ACTUAL_REPAY_DATE.release();
    _DATE_OPTIONS.release();
    _UPD_FIN_DATE.release();
    _EXPIRY_DATE.release();
    _PROPERTY_DATE.release();
    _PAYMENT_PROPERTY_COUNT.release();
    _CHARGEOFF_TYPE.release();
    _TmpAccountDetails.release();
    _CONT_DATE_POS.release();
    _INT_PROP.release();
    _Y_ERR.release();
    _YR_ACCT_ACT.release();
    _updateAccountAct.release();
    _EffDt.release();
    _BILL_STATUS.release();
    _BASE_DATE_TYPE.release();
    _tmp_AA_d_NEW_ARRANGEMENT.release();
    _IGNORE_STATUSES.release();
    _RPY_REF_POS.release();
    _LOCK_ACCOUNT_DETAILS.release();
    _PAY_PROP_CNT = 0L;
    _BILL_FOUND.release();
    _ACCT_DETAILS.release();
    _AA_ACCOUNT_DETAILS.release();
    _BILL_SETTLED_CNT.release();
    _TotEffectiveDate.release();
    _REPAYMENT_REFERENCES.release();
    _BALANCE_AMOUNT.release();
    _IGNORE_AGE_STATUSES.release();
    _ACTIVITY_ID.release();
    _FIRST_DISBURSEMENT.release();
    _PAY_PROP_COUNT.release();
    _BT_POS.release();
  }

  /**
   * The default path always records the call on the call stack before dispatching.
   */
  protected void GOSUB(int subr) {
    GOSUB(subr, true);
  }

  /**
   * Runs one numbered label and passes its result code to check. The result starts at -1, so a
   * label with no case reaches check as -1. When addToCallStack is false, the call-stack check is
   * skipped entirely and no -3 can arise.
   */
  protected void GOSUB(int subr, boolean addToCallStack) {
    int processed_ok = -1;
    if (addToCallStack)
      try {
        // The recorded entry is "-gs:" followed by the label's name. It is what checkCallStack is
        // given for this call.
        checkCallStack("-gs:" + getLabelName(subr));
      } catch (Exception exp) {
        // A failing call-stack check is not rethrown. The session's subroutine state, the label
        // and the result code are all set to -3. Because no case matches -3, nothing runs and
        // check receives -3.
        session.setStateSubroutine(-3);
        subr = -3;
        processed_ok = -3;
      }
    // Only label 0 is dispatched, and it runs main(). Any other label falls through with the
    // result unchanged.
    switch (subr) {
      case 0:
        processed_ok = main();
        break;
    }

    // Always reached. The value is main()'s result for label 0, -1 for an unmatched label, or -3
    // after a failed call-stack check.
    check(processed_ok);
  }

  /**
   * Same dispatch as GOSUB, but with no call-stack entry or check. A failure to record the call
   * cannot turn into -3 on this path.
   */
  protected void CB(int subr) {
    GOSUB(subr, false);
  }
}
