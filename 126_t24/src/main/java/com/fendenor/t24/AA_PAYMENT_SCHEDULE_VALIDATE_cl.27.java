package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every variable of the routine is a public field, so all labels reached through GOSUB share one
 * state per instance. Values persist between calls until release() runs.
 */
public class AA_PAYMENT_SCHEDULE_VALIDATE_cl  extends jRunTime{
	public jVar _START_DATE;
	public jVar _PERCENT_CNT;
	public jVar _ACTUAL_END_DATE;
	public jVar _DISBURSEMENT_PER;
	public jVar _MV_COUNT;
	public jVar _rPrevPaySchedule;
	public jVar _OLD_PS_REC;
	public jVar _AF_CNT;
	public jVar _CUR_TERM_AMT;
	public jVar _TOT_NUM_PAYMENTS;
	public jVar _MONTHS;
	public jVar _REC_ERR;
	public jVar _PR_POS;
	public jVar _PAYMENT_END_DATE;
	public jVar _RestrictItemRec;
	public jVar _PROJ_PAY_CNT;
	public jVar _RESERVED_6;
	public jVar _RESERVED_5;
	public jVar _RESERVED_4;
	public jVar _HolRestrictTypeCount;
	public jVar _NO_OF_SCHEDULES;
	public jVar _tmp_AA_d_PROP_EFF_DATE;
	public jVar _RESERVED_3;
	public jVar _RESERVED_1;
	public jVar _PAY_TYPE_POS_X;
	public jVar _DefHolActId;
	public jVar _ACTUAL_START_DATE;
	public jVar _PERIODIC_CHG_PROPERTY_ID;
	public jVar _ArrProductLine;
	public jVar _BASE_DATE_TYPE;
	public jVar _DIFF_PAYMENT_METHOD;
	public jVar _DATE_OPTIONS;
	public jVar _tmp;
	public jVar _ACCOUNT_ID;
	public jVar _ADDITIONAL_INFO;
	public jVar _ACTIVITY_LIST;
	public jVar _DISBURSE_PAYMENT_TYPES;
	public jVar _DUP_PROPERTIES;
	public jVar _TARGET_PROPERTY;
	public jVar _PROCESS_ONLINE_CAP;
	public jVar _PREV_COUNT;
	public jVar _PROCESS_TYPE;
	public jVar _INITIATION_TYPE;
	public jVar _DISBURSEMENT_SCHEDULE;
	public jVar _tmp_aaSimRef;
	public jVar _OLD_BASE_DAY_KEY;
	public jVar _PAY_TYPE_COUNT;
	public jVar _PREVIOUS_START_DATE;
	public jVar _CONST_POS;
	public jVar _ACTIVITY_ID;
	public jVar _COUNT_DATE;
	public jVar _R_ACCOUNT;
	public jVar _DATE_CONVENTION;
	public jVar _ARR_REF;
	public jVar _ACT_ACTIVITY;
	public jVar _tmp_ETEXT;
	public jVar _CHECK_SCENARIO;
	public jVar _ARR_REC;
	public jVar _ACCELERATE_FREQUENCY;
	public jVar _PAY_TYPE_POS;
	public jVar _AccMode;
	public jVar _AUTO_DISBURSEMENT;
	public jVar _ConditionRecord;
	public jVar _ERR_PROPERTY;
	public jVar _SCH_POS;
	public jVar _OnActivityList;
	public jVar _EFF_DATE;
	public jVar _TERM_END_DATE;
	public jVar _PAYMENT_METHODS;
	/**
	 * A primitive long, not a jVar. It cannot be released, so release() sets it back to 0 instead.
	 */
	public long _PT_CNT;
	public jVar _BALANCE_TYPE;
	public jVar _PAYMENT_BILL_TYPE;
	public jVar _ARR_NO;
	public jVar _FIXEDEQUAL_POS;
	public jVar _HolRestrictItemListSMCount;
	public jVar _PAYMENT_TYPES;
	/**
	 * A primitive long like _PT_CNT, reset to 0 in release() rather than released.
	 */
	public long _PROJ_CNT;
	public jVar _ACT_POS;
	public jVar _PROPERTY_CLASSES;
	public jVar _ARR_POS;
	public jVar _BalanceTreatment;
	public jVar _TotHolRestrictItemListSM;
	public jVar _holNumPayments;
	public jVar _LIFECYCLE_STATUS;
	public jVar _RETURN_END_DATE;
	public jVar _Y_ERR;
	public jVar _NUM_PAY;
	public jVar _PaymentTypeCnt;
	public jVar _YI;
	public jVar _MATURITY_DATE;
	public jVar _PAYMENT_FREQUENCY;
	public jVar _PAY_DATES;
	public jVar _ADVANCE_INT_FLAG;
	public jVar _CAP_POS;
	public jVar _PAY_METHOD;
	public jVar _SIM_MODE;
	public jVar _PAY_DATE;
	public jVar _DUE_PROPERTIES;
	public jVar _SM_COUNT;
	public jVar _R_PROPERTY;
	public jVar _HolRestrictItem;
	public jVar _RetError;
	public jVar _PAYMENT_BILL_TYPES;
	public jVar _BILL_PRODUCED;
	public jVar _PREVIOUS_END_DATE;
	public jVar _PAYMENT_DATES_COUNT;
	public jVar _rPaySchedule;
	public jVar _START_DATE_CNT;
	public jVar _START_DATE_COUNT_SV;
	public jVar _CAP_PROP_CLS;
	public jVar _WEEKS;
	public jVar _DUP_POS;
	public jVar _POS;

// Releases every variable of the routine, including those declared in the other parts
public void release() {
	// Each call dereferences its field. A field that is still null here throws
	// NullPointerException, and every field after it in this list stays unreleased.
	_START_DATE.release();
	_PERCENT_CNT.release();
	_ACTUAL_END_DATE.release();
	_DISBURSEMENT_PER.release();
	_MV_COUNT.release();
	_rPrevPaySchedule.release();
	_OLD_PS_REC.release();
	_AF_CNT.release();
	_CUR_TERM_AMT.release();
	_TOT_NUM_PAYMENTS.release();
	_MONTHS.release();
	_REC_ERR.release();
	_PR_POS.release();
	_PAYMENT_END_DATE.release();
	_RestrictItemRec.release();
	_PROJ_PAY_CNT.release();
	_RESERVED_6.release();
	_RESERVED_5.release();
	_RESERVED_4.release();
	_HolRestrictTypeCount.release();
	_NO_OF_SCHEDULES.release();
	_tmp_AA_d_PROP_EFF_DATE.release();
	_RESERVED_3.release();
	_RESERVED_1.release();
	_PAY_TYPE_POS_X.release();
	_DefHolActId.release();
	_ACTUAL_START_DATE.release();
	_PERIODIC_CHG_PROPERTY_ID.release();
	_ArrProductLine.release();
	_BASE_DATE_TYPE.release();
	_DIFF_PAYMENT_METHOD.release();
	_DATE_OPTIONS.release();
	_tmp.release();
	_ACCOUNT_ID.release();
	_ADDITIONAL_INFO.release();
	_ACTIVITY_LIST.release();
	_DISBURSE_PAYMENT_TYPES.release();
	_DUP_PROPERTIES.release();
	_TARGET_PROPERTY.release();
	_PROCESS_ONLINE_CAP.release();
	_PREV_COUNT.release();
	_PROCESS_TYPE.release();
	_INITIATION_TYPE.release();
	_DISBURSEMENT_SCHEDULE.release();
	_tmp_aaSimRef.release();
	_OLD_BASE_DAY_KEY.release();
	_PAY_TYPE_COUNT.release();
	_PREVIOUS_START_DATE.release();
	_CONST_POS.release();
	_ACTIVITY_ID.release();
	_COUNT_DATE.release();
	_R_ACCOUNT.release();
	_DATE_CONVENTION.release();
	_ARR_REF.release();
	_ACT_ACTIVITY.release();
	_tmp_ETEXT.release();
	_CHECK_SCENARIO.release();
	_ARR_REC.release();
	_ACCELERATE_FREQUENCY.release();
	_PAY_TYPE_POS.release();
	_AccMode.release();
	_AUTO_DISBURSEMENT.release();
	_ConditionRecord.release();
	_ERR_PROPERTY.release();
	_SCH_POS.release();
	_OnActivityList.release();
	_EFF_DATE.release();
	_TERM_END_DATE.release();
	_PAYMENT_METHODS.release();
	// _PT_CNT has no release(), so zeroing it is its reset. Setting it to -1 or any other sentinel
	// would change what the next run starts from.
	_PT_CNT = 0L;
	_BALANCE_TYPE.release();
	_PAYMENT_BILL_TYPE.release();
	_ARR_NO.release();
	_FIXEDEQUAL_POS.release();
	_HolRestrictItemListSMCount.release();
	_PAYMENT_TYPES.release();
	// Same reset-by-zero as _PT_CNT, because _PROJ_CNT is a long.
	_PROJ_CNT = 0L;
	_ACT_POS.release();
	_PROPERTY_CLASSES.release();
	_ARR_POS.release();
	_BalanceTreatment.release();
	_TotHolRestrictItemListSM.release();
	_holNumPayments.release();
	_LIFECYCLE_STATUS.release();
	_RETURN_END_DATE.release();
	_Y_ERR.release();
	_NUM_PAY.release();
	_PaymentTypeCnt.release();
	_YI.release();
	_MATURITY_DATE.release();
	_PAYMENT_FREQUENCY.release();
	_PAY_DATES.release();
	_ADVANCE_INT_FLAG.release();
	_CAP_POS.release();
	_PAY_METHOD.release();
	_SIM_MODE.release();
	_PAY_DATE.release();
	_DUE_PROPERTIES.release();
	_SM_COUNT.release();
	_R_PROPERTY.release();
	_HolRestrictItem.release();
	_RetError.release();
	_PAYMENT_BILL_TYPES.release();
	_BILL_PRODUCED.release();
	_PREVIOUS_END_DATE.release();
	_PAYMENT_DATES_COUNT.release();
	_rPaySchedule.release();
	_START_DATE_CNT.release();
	_START_DATE_COUNT_SV.release();
	_CAP_PROP_CLS.release();
	_WEEKS.release();
	_DUP_POS.release();
	_SCHEDULE_INFO.release();
	_PROP_CLASS.release();
	_CURRENT_PAYMENT_METHOD.release();
	_PROPERTY_DATE.release();
	_PtPOS.release();
	_OVERRIDE_SET.release();
	_CURRENT_PROPERTY.release();
	_VALUE_DATE.release();
	_HolRestrictType.release();
	_RELATIVE_OPTION.release();
	_INTEREST_PROPERTY.release();
	_BUS_DAY_CENTRES.release();
	_PAYMENT_SCHEDULE_RECORD.release();
	_TOT_PERCENTAGE.release();
	_DATE_FORMAT.release();
	_PROPERTY_ID.release();
	_END_DATE_COUNT_SV.release();
	_LAST_PAYMENT_DATE.release();
	_INT_PROPERTY_CLASSES.release();
	_ACCELERATE_PROPERTY_CLASS.release();
	_RECALCULATION_REQD.release();
	_PAY_OLD_CNT.release();
	_CHECK_CALC_TYPES.release();
	_TERM_AMOUNT_TERM.release();
	_InheritanceOnly.release();
	_TotOnActivity.release();
	_ARR_START_DATE.release();
	_PROPERTY.release();
	_POS.release();
	_ST_DATE_ARR.release();
	_ERROR_DETAILS.release();
	_PROPERTY_POS.release();
	_END_DATE.release();
	_PERIODIC_CHARGE_PROPERTY.release();
	_DISBURSEMENT_AMT.release();
	_SET_MAT_DATE_TYPE.release();
	_TERM.release();
	_BILL_POS.release();
	_ADV_PROP_CLASS.release();
	_INPUT_CLASSES.release();
	_AD_NUM_PAYMENTS.release();
	_PROGRESS_POS.release();
	_DEFER_PERIOD.release();
	// _MAND_CLASS_COUNT is zeroed rather than released, so it is a primitive like the other
	// counters reset this way.
	_MAND_CLASS_COUNT = 0L;
	_PRIN_POS.release();
	_SPL_ACTIVITIES.release();
	_FM_POS.release();
	_R_PAYMENT_TYPE.release();
	_BNError.release();
	_PROP_POS.release();
	_CAP_I.release();
	_HolRestrictTypeList.release();
	_START_DATE_FORMAT.release();
	_ProductId.release();
	_BASE_DAY_KEY.release();
	_PREVIOUS_PROP_RECORD.release();
	_TYPE_I.release();
	_DATE_TXN.release();
	_ArrNoWithCp.release();
	_PAYMENT_DATES.release();
	_MV_I.release();
	_VM_POS.release();
	_TOT_DIS_AMT.release();
	_ARRANGEMENT_ID.release();
	_PRODUCT_LINE.release();
	_OLD_CNT.release();
	_TERM_AMOUNT_PROPERTY.release();
	_OUTSTANDING_AMOUNT.release();
	_HolRestrictItemList.release();
	_PAYMENT_SCHEDULE.release();
	_CurrActivityId.release();
	_BASE_DATE.release();
	_PS_PROPERTY_CLASS.release();
	_ACT_CNT.release();
	_R_PAYMENT_SCHEDULE_REC.release();
	_DATE_ADJUSTMENT.release();
	_AV_POS.release();
	_CAP_PROP.release();
	_LINEAR_PROPERTY_CLASS.release();
	_START_DATE_COUNT_MV.release();
	_TOT_PAY_TYPE_CNT.release();
	_VALID_ACTIVITY.release();
	_NUM_PAST_PAYMENTS.release();
	_INT_RECORD.release();
	// Zeroed rather than released, like the other primitive counters.
	_vmCount = 0L;
	_holStartDates.release();
	_AV_LOC.release();
	_TotHolRestrictType.release();
	_CURR_ACTIVITY.release();
	// Zeroed rather than released. After release() it reads as 0, not as an unset value.
	_FLAG_EXTERNAL = 0L;
	_ARR_RECORD.release();
	_CAP_COUNT.release();
	_PROPERTY_LIST.release();
	_R_TERM_AMOUNT.release();
	_PsRecalculate.release();
	_TERM_FREQ_TYPE.release();
	_END_DATE_COUNT_MV.release();
	_INT_POS.release();
	_PROP_NAME.release();
	_DAYS.release();
	_ReturnError.release();
	_CREDIT_INTEREST.release();
	_NEW_PROP.release();
	_DUE_PROPERTIES_CLASS.release();
	_R_PAYMENT_SCHEDULE.release();
	_PAYMENT_CALC_TYPES.release();
	_EFFECT_DATE.release();
	_LAST_MV_POS.release();
	_NEW_BASE_DAY_KEY.release();
	_EFFECTIVE_DATE.release();
	_SCH_START_DATES.release();
	_ST_DATE.release();
	_PREVIOUS_PROPERTY_START_DATE.release();
	_tmp_AV.release();
	_FLD_NO.release();
	_DUP_NOT_ALLOWED.release();
	_tmp_AS.release();
	_BAL_DETAILS.release();
	_BILL_PRODUCED_PRD_CHG.release();
	_recordId.release();
	_AF_LOC.release();
	_tmp_AF.release();
	_PROCESS_MODE.release();
	_HolRestrictItemListSM.release();
	_tmp_AA_d_ACTIVITY_EFF_DATE.release();
	_BILL_TYPE.release();
	_tmp_ID_NEW.release();
	_TAKEOVER_FLAG.release();
	// Zeroed rather than released, like the other primitive fields in this list.
	_C_NT = 0L;
	_LINEAR_POS.release();
	_RETURN_DATE.release();
	_PS_PROPERTY.release();
	_RET_ERROR.release();
	_PAYMENT_AMOUNTS.release();
	_BALANCE_AMOUNT.release();
	_MAT_DATE_TYPE.release();
	_CAP_OK.release();
	_ALLOWED_PROPERTY_CLASS.release();
	_CNT.release();
	_AV_PAYMENT_TYPE.release();
	_PAYMENT_START_DATE.release();
	_APOS.release();
	// Zeroed rather than released. After release() it reads as 0.
	_SET_MEMO = 0L;
	_DATE_CHANGED.release();
	_R_ACCOUNT_DETAILS.release();
	_COUNT_TYPE.release();
	_FREQUENCY.release();
	_TYPE_COUNT.release();
	_USER_INPUT.release();
	_effectiveDate.release();
	_NO_CYCLES.release();
	_AA_SIM_LIVE_CAPTURE.release();
	_AS_LOC.release();
	_MEMO_POS.release();
	_ArrangementID.release();
	_CALC_TYPE.release();
	_EB_FQU.release();
	_PAYMENT_PERCENTAGES.release();
	_TARGET_CLASS.release();
	_RET_ERR.release();
	_R_INTEREST.release();
	_X.release();
	_Stage.release();
	_PROPERTIES.release();
	_COUNT_PROPERTY.release();
	_SCHEDULED_DISBURSE_AMOUNT.release();
	_PaymentMethod.release();
	_DATE_POS.release();
	_OnActPos.release();
	_BASE_DAY.release();
	_CLASS_POS.release();
	_PAYMENT_FREQ.release();
	_PropertyId.release();
	_PAYMENT_TYPE_LIST.release();
	_PAY_POS.release();
	_RecPaymentHoliday.release();
	_noOfHolPayments.release();
	_SOURCE_BALANCE_TYPE.release();
	_PROPERTY_CLASS.release();
	_ISSUE_BILL_LIST.release();
	_PAYMENT_TYPE.release();
	_tmp_AA_d_ARR_ID.release();
	_II.release();
	_TOT_PAY_TYPE.release();
	_NUM_PAYMENTS.release();
	_SYSTEM_BILL_TYPE.release();
	_NO_FQU_VALUE.release();
	_YEARS.release();
	_ACCELERATE_POS.release();
	_R_PROPERTY_REC.release();
	_SM_POS.release();
	_PAY_TYPE.release();
	_holPaymentTypes.release();
	_INT_PROPERTY.release();
	_CONTRACT_TYPE.release();
	_errorDetails.release();
	_VARIABLE_PROPERTY_CLASS.release();
	_PAY_COUNT.release();
	_PAYMENT_PROPERTIES.release();
	_EXIT_FLAG.release();
	_CAPITALISE_PROPERTY_CLASS.release();
	_PROP_COUNT.release();
	_OTHER_POS.release();
	_RETURN_ERROR.release();
	_PRIN_PROPERTY.release();
}

/**
 * The default entry runs the call-stack check before dispatching. Use CB to dispatch without that
 * check.
 */
protected void GOSUB(int lineNumber){
	GOSUB(lineNumber,true);
}

protected void GOSUB(int lineNumber, boolean fixStatement)
{
	// -1 is what check() receives when the label number matches no case below. For example,
	// GOSUB(5) runs nothing and passes -1.
	int sequencer = -1;
	// CB passes false here, so only GOSUB(int) and explicit true callers go through
	// checkCallStack.
	if (fixStatement)
	{
		try
		{
			// The label name, not the raw number, is what the stack check sees.
			checkCallStack("-gs:"+ getLabelName(lineNumber) );
		}
		catch (Exception e)
		{
			// Call stack check failed: no label runs and the failure state is passed to check()
			session.setStateSubroutine(-3);
			// -3 matches no case in the switch, so main() is skipped even when the caller asked
			// for label 0.
			lineNumber = -3;
			sequencer = -3;
		}
	}
	// Only label 0 is dispatched, and it maps to main(). Any other number leaves sequencer at its
	// current value, either -1 or the -3 set after a failed check.
	switch (lineNumber)
	{
		case 0:	sequencer = main();
				break; 
	} 
	// check() is always reached, whether main() ran, the label was unknown, or the stack check
	// failed. It is the single place the three outcomes (main's result, -1, -3) are passed on.
	check(sequencer);
}



/**
 * Same dispatch as GOSUB(int), except checkCallStack is bypassed. A failure there can therefore
 * never turn this call into the -3 path.
 */
protected void CB(int lineNumber) {
	GOSUB(lineNumber,false);
}

}
