package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state for issuing payment schedule bills, kept as instance fields so every label of the
 * class shares it. release() resets all of it and GOSUB dispatches labels by number.
 */
public class AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl extends jRunTime {

	public jVar _CURRENT_PROPERTY_CLASS;
	public jVar _FM_POS;
	public jVar _BANK_PAYMENT_PROPERTIES_AMT_LCY_ALL;
	public jVar _PAYMENT_FIN_DATES;
	public jVar _TYPE_POS;
	public jVar _LOG_PROPERTIES;
	public jVar _PS_PROPERTY_CLASS;
	public jVar _HANDOFF_CHARGE;
	public jVar _FULL_BNK_DEFER_DATE;
	public jVar _INT_PROPERTY_RECORD;
	public jVar _INT_PROPERTY_CLASS;
	public jVar _BILL_DEFER_DATE;
	public jVar _VM_POS;
	public jVar _ACTUAL_DATES;
	public jVar _BANK_PAYMENT_METHODS;
	public jVar _BANK_PAYMENT_PROPERTIES_AMT;
	public jVar _RETURN_DATE;
	public jVar _REC_ERR;
	public jVar _PAYMENT_DATE;
	public jVar _FINANCIAL_ARRANGEMENT;
	public jVar _CHARGE_CONDITION;
	public jVar _PS_PROPERTY_FOUND;
	public jVar _PROCESS_ERROR;
	public jVar _BILL_DETAILS;
	public jVar _PAYMENT_DEFER_DATES;
	public jVar _PROPERTY_CLASS;
	public jVar _REFERENCE_ID;
	public jVar _VALUE_DATE;
	public jVar _RESERVED2;
	public jVar _DATE_FOUND;
	public jVar _RESERVED1;
	public jVar _TEMP_BILL_TYPES;
	public jVar _OLD_BILL_PAY_TYPE;
	public jVar _RETURN_ERR;
	public jVar _R_CO_CHARGE_DETAILS;
	public jVar _BASE_PROPERTY_AMOUNT;
	public jVar _DATE_REQUIRED;
	public jVar _NO_PROPERTIES;
	public jVar _ACTIVITY_DATES;
	public jVar _CALC_REQUEST_TYPE;
	public jVar _BILL_PROPERTY_CLASS;
	public jVar _FULL_BNK_PAYMENT_METHODS;
	public jVar _BANK_PAYMENT_PROPERTIES_ALL;
	public jVar _SYS_BILL_TYPE;
	public jVar _BILL_SETTLE_STATUS;
	public jVar _COM_MNEMONIC;
	public jVar _DISPLACEMENT;
	public jVar _FULL_CHARGEOFF_STATUS;
	public jVar _PAYMENT_MODE;
	public jVar _END_DATE;
	public jVar _TOT_TYPES;
	public jVar _SOURCE_TYPE;
	public jVar _PAY_TYPE_COUNT;
	public jVar _FINANCIAL_TYPE;
	public long _PAY_CNT;
	public jVar _CALC_TYPE;
	public jVar _BILL_PAY_TYPE;
	public jVar _FN_BILL_DETAILS;
	public jVar _FINANCIALTYPE;
	public jVar _PAYMENT_PROPERTIES_AMT_ALL;
	public long _TMP_PAY_CNT;
	public jVar _PC_PROPERTY_CLASS;
	public jVar _BASE_PROP_I;
	public jVar _BILL_REFERENCES;
	public jVar _PAYOFF_CAPITALISE;
	public jVar _PROCESS_TYPE;
	public jVar _REGION;
	public jVar _TEMP_PAYMENT_PROPERTIES_AMT;
	public jVar _NEXT_CAP_DATE;
	public jVar _RET_ERR;
	public jVar _SM_POS;
	public jVar _tmp_AA_d_CURR_ACTIVITY;
	public jVar _CHARGE_HANDOFF_RECORD;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _REQD_PAYMENT_METHODS;
	public jVar _CHARGEOFF_DATE;
	public jVar _BILL_ISSUE_DATE;
	public jVar _ACTIVITY_RUN_DATE;
	public jVar _SCHEDULE_INFO;
	public jVar _ADVANCE_SCHEDULE_BILLS;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _PS_BILL_TYPE;
	public jVar _FM_PAY_POS;
	public jVar _PROPERTY_AMOUNT_LCY;
	public jVar _PAYMENT_METHOD;
	public jVar _CO_CHARGE_AMOUNT;
	public jVar _PAYMENT_PROPERTIES_AMT_LCY;
	public jVar _ERR_MSG;
	public jVar _NO_CYCLES;
	public jVar _LOG_PROPERTY_AMTS;
	public jVar _R_PROPERTY;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _THIS_OBJECT;
	public jVar _TAX_AMOUNT;
	public jVar _BANK_PAYMENT_TYPES;
	public jVar _NO_PAYMENT_TYPES;
	public jVar _BILL_PROD;
	public jVar _CURR_PAY_TYPE;

	/**
	 * Every jVar field is dereferenced in turn, so each must be non-null when this runs. A null
	 * field throws NullPointerException and leaves the fields after it unreset.
	 */
	public void release() {
		_CURRENT_PROPERTY_CLASS.release();
		_FM_POS.release();
		_BANK_PAYMENT_PROPERTIES_AMT_LCY_ALL.release();
		_PAYMENT_FIN_DATES.release();
		_TYPE_POS.release();
		_LOG_PROPERTIES.release();
		_PS_PROPERTY_CLASS.release();
		_HANDOFF_CHARGE.release();
		_FULL_BNK_DEFER_DATE.release();
		_INT_PROPERTY_RECORD.release();
		_INT_PROPERTY_CLASS.release();
		_BILL_DEFER_DATE.release();
		_VM_POS.release();
		_ACTUAL_DATES.release();
		_BANK_PAYMENT_METHODS.release();
		_BANK_PAYMENT_PROPERTIES_AMT.release();
		_RETURN_DATE.release();
		_REC_ERR.release();
		_PAYMENT_DATE.release();
		_FINANCIAL_ARRANGEMENT.release();
		_CHARGE_CONDITION.release();
		_PS_PROPERTY_FOUND.release();
		_PROCESS_ERROR.release();
		_BILL_DETAILS.release();
		_PAYMENT_DEFER_DATES.release();
		_PROPERTY_CLASS.release();
		_REFERENCE_ID.release();
		_VALUE_DATE.release();
		_RESERVED2.release();
		_DATE_FOUND.release();
		_RESERVED1.release();
		_TEMP_BILL_TYPES.release();
		_OLD_BILL_PAY_TYPE.release();
		_RETURN_ERR.release();
		_R_CO_CHARGE_DETAILS.release();
		_BASE_PROPERTY_AMOUNT.release();
		_DATE_REQUIRED.release();
		_NO_PROPERTIES.release();
		_ACTIVITY_DATES.release();
		_CALC_REQUEST_TYPE.release();
		_BILL_PROPERTY_CLASS.release();
		_FULL_BNK_PAYMENT_METHODS.release();
		_BANK_PAYMENT_PROPERTIES_ALL.release();
		_SYS_BILL_TYPE.release();
		_BILL_SETTLE_STATUS.release();
		_COM_MNEMONIC.release();
		_DISPLACEMENT.release();
		_FULL_CHARGEOFF_STATUS.release();
		_PAYMENT_MODE.release();
		_END_DATE.release();
		_TOT_TYPES.release();
		_SOURCE_TYPE.release();
		_PAY_TYPE_COUNT.release();
		_FINANCIAL_TYPE.release();
		// Primitive long counters have no release(), so they are set to 0L instead. The other long
		// fields reset below follow the same rule.
		_PAY_CNT = 0L;
		_CALC_TYPE.release();
		_BILL_PAY_TYPE.release();
		_FN_BILL_DETAILS.release();
		_FINANCIALTYPE.release();
		_PAYMENT_PROPERTIES_AMT_ALL.release();
		_TMP_PAY_CNT = 0L;
		_PC_PROPERTY_CLASS.release();
		_BASE_PROP_I.release();
		_BILL_REFERENCES.release();
		_PAYOFF_CAPITALISE.release();
		_PROCESS_TYPE.release();
		_REGION.release();
		_TEMP_PAYMENT_PROPERTIES_AMT.release();
		_NEXT_CAP_DATE.release();
		_RET_ERR.release();
		_SM_POS.release();
		_tmp_AA_d_CURR_ACTIVITY.release();
		_CHARGE_HANDOFF_RECORD.release();
		_R_ACTIVITY_STATUS.release();
		_REQD_PAYMENT_METHODS.release();
		_CHARGEOFF_DATE.release();
		_BILL_ISSUE_DATE.release();
		_ACTIVITY_RUN_DATE.release();
		_SCHEDULE_INFO.release();
		_ADVANCE_SCHEDULE_BILLS.release();
		_ARR_ACTIVITY_ID.release();
		_PS_BILL_TYPE.release();
		_FM_PAY_POS.release();
		_PROPERTY_AMOUNT_LCY.release();
		_PAYMENT_METHOD.release();
		_CO_CHARGE_AMOUNT.release();
		_PAYMENT_PROPERTIES_AMT_LCY.release();
		_ERR_MSG.release();
		_NO_CYCLES.release();
		_LOG_PROPERTY_AMTS.release();
		_R_PROPERTY.release();
		_R_PAYMENT_SCHEDULE.release();
		_THIS_OBJECT.release();
		_TAX_AMOUNT.release();
		_BANK_PAYMENT_TYPES.release();
		_NO_PAYMENT_TYPES.release();
		_BILL_PROD.release();
		_CURR_PAY_TYPE.release();
		_BANK_PAY_COUNT.release();
		_PAY_TYPE_CNT.release();
		_TEMP_PAYMENT_METHODS.release();
		_BILL_REFERENCE.release();
		_PROP_CNT = 0L;
		_BANK_PAYMENT_PROPERTIES.release();
		_PAYMENT_BILL_TYPE.release();
		_RET_ERROR.release();
		_SOURCE_BALANCE.release();
		_REPLAY_MODE.release();
		_BILL_TYPES.release();
		_UPDATE_TYPE.release();
		_ADV_DATE_POS.release();
		_PAYMENT_PROPERTIES_AMT_LCY_ALL.release();
		_BILL_REF_COUNT.release();
		_TEMP_TAX_DETAILS.release();
		_CURRENT_PROPERTY.release();
		_ORIG_PAYMENT_TYPE.release();
		_PAYMENT_FINANCIAL_DATE.release();
		_AAA_REC.release();
		_CURR_PROP_PAYMENT_INDICATOR.release();
		_FULL_BNK_PAYMENT_PROPERTIES_AMT.release();
		_ADJUST_FINAL_AMOUNT.release();
		_RETURN_CHARGE_CONDITIONS.release();
		_TEMP_PAYMENT_PROPERTIES.release();
		_CURR_ACT.release();
		_R_CHARGE_RECORD.release();
		_OLD_ALT_METHOD.release();
		_PROPERTY_EFFECTIVE_DATE.release();
		_UPDATE_TYPES.release();
		_THIS_ACTIVITY.release();
		_PAY_TYPE_RECORD.release();
		_PROC_TYPE.release();
		_TAX_BASE_PROPERTY.release();
		_PAY_POS.release();
		_CAL_TYPE.release();
		_ACTIVITY_ACTION.release();
		_DELIMITER.release();
		_DEFER_DATE.release();
		_BILL_ISSUE_REQD.release();
		_BILL_INDICATOR.release();
		_TAX_DETAILS.release();
		_REQD_END_DATE.release();
		_OUTSTANDING_AMOUNTS.release();
		_PAYMENT_AMOUNTS.release();
		_ACTIVITY_LIST.release();
		_PAYMENT_BILL_TYPES.release();
		_TMP_BILL_REFERENCE.release();
		_BILL_TYPE.release();
		_PAYOFF_PAYMENT_METHOD.release();
		_PAY_BILL_POS.release();
		_CUR_ALT_METHOD.release();
		_BILL_CREDIT_PROPERTY.release();
		_ACTIVITY_NAME.release();
		_NO_TAX_PROPERTIES.release();
		_BUS_DAYS.release();
		_PAYMENT_TYPES.release();
		_PRD_LINE.release();
		_BILL_REF_FOUND.release();
		_FULL_CHARGEOFF.release();
		_PAYMENT_PROPERTIES.release();
		_PROCESS_CURRENT_RECORD = 0L;
		_CHARGE_INFO.release();
		_EFFECTIVE_DATE.release();
		_TEMP_PAYMENT_TYPES.release();
		_LOG_INFO.release();
		_FULL_BNK_PAYMENT_PROPERTIES.release();
		_RETURN_ERROR.release();
		_PRODUCT_LINE.release();
		_TEMP_BILL_REFERENCE.release();
		_POS.release();
		_BANK_BILL_TYPES.release();
		_START_DATE.release();
		_BILL_AGE_STATUS.release();
		_NEW_ACTIVITY_ID.release();
		_PAY_TYPE_POS.release();
		_R_ACTIVITY.release();
		_NEXT_DATE_SCHEDULED.release();
		_ACTIVITY_EFF_DATE.release();
		_TAX_PROPERTY_DETAILS.release();
		_ONLINE_CAPITALISE.release();
		_FV_BILL_DETAILS.release();
		_PROP_POS.release();
		_SM_PAY_POS.release();
		_PAY_TYPE_I.release();
		_PAID_IN_ADVANCE.release();
		_TAX_PROPERTY_I.release();
		_MASTER_PRODUCT_LINE.release();
		_FULL_BNK_PAYMENT_TYPES.release();
		_BILL_REPAYMENT_REFERENCE.release();
		_PAYMENT_PROPERTIES_AMT.release();
		_BILL_CNT = 0L;
		_READ_ERR.release();
		_PAY_TYPE_TO_CHECK.release();
		_PAYMENT_PROPERTY.release();
		_UPDATE_PS_MANAGER.release();
		_R_ACCOUNT.release();
		_CURRENT_ACTIVITY.release();
		_ORIG_PAYMENT_TYPES.release();
		_CHARGE_ADJUSTMENT_INFO.release();
		_TAX_PAYMENT_METHOD.release();
		_BANK_COUNT = 0L;
		_BILL_PAYMENT_DATE.release();
		_PS_PROP_CNT.release();
		_STAGE.release();
		_DOWNPAYMENT_START_DATE.release();
		_UNIQUE_BILL_FOUND.release();
		_FWD_BWD.release();
		_DATE_POS.release();
		_ARR_CCY.release();
		_INTERIM_CAP_FLAG.release();
		_TMP_PAY_COUNT.release();
		_PAY_PROP_I = 0L;
		_PAYMENT_PROPERTIES_ALL.release();
		_PROPERTY_ID.release();
		_HANDOFF_KEY_INFO.release();
		_BANK_PAYMENT_PROPERTIES_AMT_ALL.release();
		_PAYOFF_PROCESSING_REQD.release();
		_BILL_CREATE_DATE.release();
		_AA_d_PROPERTY_ID.release();
		_tmp_AA_d_COMBINE_ISSUE_BILL.release();
		_ALTERNATE_FLAG.release();
		_PAYMENT_METHODS.release();
		_BILL_REC.release();
		_PROPERTY_DATE.release();
		_CHARGEOFF_TYPE.release();
		_PROP_ID.release();
		_R_PAYMENT_TYPE.release();
		_ACCOUNT_NO.release();
		_ACTIVITY_DATE.release();
		_SIGN.release();
		_NO_BASE_PROPERTIES.release();
		_TMP_PAYMENT_TYPE.release();
		_Y_ERR.release();
		_PAYMENT_DATES.release();
		_R_CHARGE_DETAILS.release();
		_FULL_BNK_BILL_TYPES.release();
		_START_POS.release();
		_BILL_STATUS.release();
		_ARRANGEMENT_ID.release();
		_TEMP_DEFER_DATES.release();
		_BANK_PAYMENT_PROPERTIES_AMT_LCY.release();
		_BILL_NEXT_AGE_DATE.release();
		_PAY_COUNT.release();
		_FULL_BNK_TAX_DETAILS.release();
		_TAX_UPDATE.release();
		_BILL_PAYMENT_INDICATOR.release();
		_RETRY_OPTION.release();
		_CHECK_PROPERTY.release();
		_UPDATE_MODE.release();
		_ISSUE_POS.release();
		_TAX_PROPERTIES.release();
		_OLD_PAY_TYPE_RECORD.release();
		_VM_PAY_POS.release();
		_RETURN_CHARGE_IDS.release();
		_CAP_AND_INV_FLAG.release();
		_FACILITY_ARR_ID.release();
		_CURRENT_STATUS.release();
		_PS_PAY_CNT.release();
		_LOG_PAYMENT_TYPES.release();
		_BILL_PROPERTIES.release();
		_CO_CHARGE_AMOUNT_LCY.release();
		_CREDIT_PROPERTY.release();
		_ACTIVITY_ID.release();
		_ACTUAL_PAYMENT_DATE.release();
		_PAY_PROP_COUNT.release();
	}

	// =====================================
	protected void GOSUB(int labelNumber) {
		// The one-argument form always takes the call-stack-checked path.
		GOSUB(labelNumber, true);
	}

	// =====================================
	// Dispatches to a label; with hasReturn the call stack is checked first and a failure aborts with -3.
	protected void GOSUB(int labelNumber, boolean hasReturn) {
		// -1 is the result handed to check when no label body runs. For example, a label number of
		// 5 that passes the call-stack check leaves ret at -1.
		int ret = -1;
		if (hasReturn) // gosub
		{
			try {
				// The label name is prefixed with "-gs:" before the stack check. Any exception
				// from the check is caught below rather than propagated to the caller.
				checkCallStack("-gs:" + getLabelName(labelNumber));
			} catch (Exception ex) {
				// The session state is set to -3 together with the local result, so the session
				// and the value passed to check both reflect the failed call-stack check.
				session.setStateSubroutine(-3);
				// Forcing the label to -3 sends the switch to default, so main() never runs once
				// the call-stack check has thrown. ret already holds -3, and that is what check
				// receives.
				labelNumber = -3;
				ret = -3;
			}
		}
		switch (labelNumber) {
		// Label 0 is the only number dispatched here and it maps to main(). Every other number
		// falls through with ret unchanged.
		case 0:
			ret = main();
			break;
		default:
			break;
		}
		// check is reached on every path: a label that ran, the -3 abort and the unmatched -1
		// case. A caller of GOSUB therefore never bypasses it.
		check(ret);
	}

	// =====================================
	protected void CB(int labelNumber) {
		// CB reaches the same dispatch with hasReturn false. No call-stack check is made and the
		// -3 abort path can never be taken from here.
		GOSUB(labelNumber, false);
	}
}
