package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps the routine's working storage as public fields on one runtime object, so every step of the
 * routine reads and writes the same values. Because this state outlives a single call, reset must
 * run before the object is reused.
 */
public class AA_PAYMENT_SCHEDULE_DEFER_CAPITALISE_cl extends jRunTime {
	/**
	 * Every jVar below is shared across all steps of the routine. A value set in one step stays
	 * visible to later steps until reset clears it.
	 */
	public jVar _FM_POS;
	public jVar _PAYMENT_FIN_DATES;
	public jVar _LOG_PROPERTIES;
	public jVar _BILL_POS;
	public jVar _BNK_RECALC_PAYMENT_METHODS;
	public jVar _DEFER_DATES;
	public jVar _DEL_TMP_PAY_TYPE;
	public jVar _PROPERTIES_AMOUNT;
	public jVar _TMP_PAY_TYPE;
	public jVar _PROP_CLASS;
	public jVar _BNK_PAYMENT_PROPERTIES;
	public jVar _VM_POS;
	public jVar _ACTUAL_DATES;
	public jVar _RETURN_DATE;
	public jVar _PAYMENT_DATE;
	public jVar _TMP_PAY_METHOD;
	public jVar _PROCESS_ERROR;
	public jVar _BILL_DETAILS;
	public jVar _RENEWAL_DATE;
	public jVar _PAYMENT_DEFER_DATES;
	public jVar _BILL_DEFER_STATUS;
	public jVar _CUR_PAY_TYPE;
	public jVar _CHECK_DEFER_PERIOD;
	public jVar _ORIG_PAY_CNT;
	public jVar _ACCOUNT_PROPERTY_FOUND;
	public jVar _RECALC_PAYMENT_PROPERTIES;
	public jVar _CURR_ACTIVITY;
	public jVar _ACTIVITY_DATES;
	public jVar _CURR_PAYMENT_PROPERTIES;
	public jVar _DISPLACEMENT;
	public jVar _END_DATE;
	public jVar _PROJECTED_BILL;
	public jVar _TOT_TYPES;
	public jVar _R_PRODUCT_RECORD;
	public jVar _PAY_CNT;
	public jVar _BILL_PAY_TYPE;
	public jVar _PROPERTY;
	public jVar _PC_PROPERTY_CLASS;
	public jVar _BNK_RECALC_PAYMENT_TYPES;
	public jVar _PAY_PROP_POS;
	public jVar _DEL_NO_OF_PAY_TYPE;
	public jVar _BILL_REFERENCES;
	public jVar _POS2;
	public jVar _POS1;
	public jVar _PROCESS_TYPE;
	public jVar _NO_CUR_PAY_TYPES;
	public jVar _SM_POS;
	public jVar _tmp_AA_d_CURR_ACTIVITY;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _REQD_PAYMENT_METHODS;
	public jVar _BNK_RECALC_PAYMENT_PROPERTIES;
	public jVar _CHARGEOFF_DATE;
	public jVar _SCHEDULE_INFO;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _PAYMENT_METHOD;
	public jVar _CHECK_PROPERTY_CLASS;
	public jVar _NO_CYCLES;
	public jVar _TMP_PAY_AMT;
	public jVar _LOG_PROPERTY_AMTS;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _BILL_PAYMENT_TYPE;
	public jVar _INSTALL_FLG;
	public jVar _CURR_PAY_POS;
	public jVar _BILL_REFERENCE;
	public jVar _PROP_CNT;
	public jVar _UPDATE_ACTIVITY;
	public jVar _RET_ERROR;
	public jVar _RECALC_PAYMENT_PERCENTAGES;
	public jVar _UPDATE_INFO;
	public jVar _TMP_DEFER_DATE;
	public jVar _UPDATE_TYPE;
	public jVar _UPDATE_PAYMENT_TYPES;
	public jVar _CURRENT_PROPERTY;
	public jVar _NO_OF_PAY_PROP;
	public jVar _ACTIVITY_TYPE;
	public jVar _ISSUE_BILL_REQD;
	public jVar _PAYMENT_FINANCIAL_DATE;
	public jVar _TMP_PAY_TYPES;
	public jVar _AAA_REC;
	public jVar _RAISE_DUE_BILL;
	public jVar _DATE_CNT;
	public jVar _UPDATE_PAYMENT_TYPES_STORE;
	public jVar _TMP_TAX_AMT;
	public jVar _RECALC_PAYMENT_DEFER_DATES;
	public jVar _PROPERTY_EFFECTIVE_DATE;
	public jVar _UPDATE_TYPES;
	public jVar _PAY_TYPE_RECORD;
	public jVar _PROC_TYPE;
	public jVar _TMP_PAY_METHODS;
	public jVar _DEL_PROP;
	public jVar _CAL_TYPE;
	public jVar _PAY_POS;
	public jVar _ACTIVITY_ACTION;
	public jVar _DEFER_DATE;
	public jVar _REQD_END_DATE;
	public jVar _OUTSTANDING_AMOUNTS;
	public jVar _BNK_RECALC_PAYMENT_PROPERTIES_AMT;
	public jVar _NEXT_DATE;
	public jVar _ACTIVITY_LIST;
	public jVar _YI;
	
	/**
	 * Returns every working variable to its reset state so one instance can be reused for another
	 * call without carrying values over. A field left out here keeps whatever the last run stored
	 * in it. Each line clears one field on its own, so the order carries no meaning and a new
	 * field needs only one more line.
	 */
	public void reset() {

		_FM_POS.reset();
		_PAYMENT_FIN_DATES.reset();
		_LOG_PROPERTIES.reset();
		_BILL_POS.reset();
		_BNK_RECALC_PAYMENT_METHODS.reset();
		_DEFER_DATES.reset();
		_DEL_TMP_PAY_TYPE.reset();
		_PROPERTIES_AMOUNT.reset();
		_TMP_PAY_TYPE.reset();
		_PROP_CLASS.reset();
		_BNK_PAYMENT_PROPERTIES.reset();
		_VM_POS.reset();
		_ACTUAL_DATES.reset();
		_RETURN_DATE.reset();
		_PAYMENT_DATE.reset();
		_TMP_PAY_METHOD.reset();
		_PROCESS_ERROR.reset();
		_BILL_DETAILS.reset();
		_RENEWAL_DATE.reset();
		_PAYMENT_DEFER_DATES.reset();
		_BILL_DEFER_STATUS.reset();
		_CUR_PAY_TYPE.reset();
		_CHECK_DEFER_PERIOD.reset();
		_ORIG_PAY_CNT.reset();
		_ACCOUNT_PROPERTY_FOUND.reset();
		_RECALC_PAYMENT_PROPERTIES.reset();
		_CURR_ACTIVITY.reset();
		_ACTIVITY_DATES.reset();
		_CURR_PAYMENT_PROPERTIES.reset();
		_DISPLACEMENT.reset();
		_END_DATE.reset();
		_PROJECTED_BILL.reset();
		_TOT_TYPES.reset();
		_R_PRODUCT_RECORD.reset();
		_PAY_CNT.reset();
		_BILL_PAY_TYPE.reset();
		_PROPERTY.reset();
		_PC_PROPERTY_CLASS.reset();
		_BNK_RECALC_PAYMENT_TYPES.reset();
		_PAY_PROP_POS.reset();
		_DEL_NO_OF_PAY_TYPE.reset();
		_BILL_REFERENCES.reset();
		_POS2.reset();
		_POS1.reset();
		_PROCESS_TYPE.reset();
		_NO_CUR_PAY_TYPES.reset();
		_SM_POS.reset();
		_tmp_AA_d_CURR_ACTIVITY.reset();
		_R_ACTIVITY_STATUS.reset();
		_REQD_PAYMENT_METHODS.reset();
		_BNK_RECALC_PAYMENT_PROPERTIES.reset();
		_CHARGEOFF_DATE.reset();
		_SCHEDULE_INFO.reset();
		_ARR_ACTIVITY_ID.reset();
		_PAYMENT_METHOD.reset();
		_CHECK_PROPERTY_CLASS.reset();
		_NO_CYCLES.reset();
		_TMP_PAY_AMT.reset();
		_LOG_PROPERTY_AMTS.reset();
		_R_PAYMENT_SCHEDULE.reset();
		_BILL_PAYMENT_TYPE.reset();
		_INSTALL_FLG.reset();
		_CURR_PAY_POS.reset();
		_BILL_REFERENCE.reset();
		_PROP_CNT.reset();
		_UPDATE_ACTIVITY.reset();
		_RET_ERROR.reset();
		_RECALC_PAYMENT_PERCENTAGES.reset();
		_UPDATE_INFO.reset();
		_TMP_DEFER_DATE.reset();
		_UPDATE_TYPE.reset();
		_UPDATE_PAYMENT_TYPES.reset();
		_CURRENT_PROPERTY.reset();
		_NO_OF_PAY_PROP.reset();
		_ACTIVITY_TYPE.reset();
		_ISSUE_BILL_REQD.reset();
		_PAYMENT_FINANCIAL_DATE.reset();
		_TMP_PAY_TYPES.reset();
		_AAA_REC.reset();
		_RAISE_DUE_BILL.reset();
		_DATE_CNT.reset();
		_UPDATE_PAYMENT_TYPES_STORE.reset();
		_TMP_TAX_AMT.reset();
		_RECALC_PAYMENT_DEFER_DATES.reset();
		_PROPERTY_EFFECTIVE_DATE.reset();
		_UPDATE_TYPES.reset();
		_PAY_TYPE_RECORD.reset();
		_PROC_TYPE.reset();
		_TMP_PAY_METHODS.reset();
		_DEL_PROP.reset();
		_CAL_TYPE.reset();
		_PAY_POS.reset();
		_ACTIVITY_ACTION.reset();
		_DEFER_DATE.reset();
		_REQD_END_DATE.reset();
		_OUTSTANDING_AMOUNTS.reset();
		_BNK_RECALC_PAYMENT_PROPERTIES_AMT.reset();
		_NEXT_DATE.reset();
		_ACTIVITY_LIST.reset();
		_MATURITY_DATE.reset();
		_BILL_TYPE.reset();
		_DEL_DEFER_PERIOD.reset();
		_PAY_BILL_POS.reset();
		_NO_OF_PROP.reset();
		_RECALC_TAX_DETAILS.reset();
		_ACTIVITY_NAME.reset();
		_YI.reset();
		_BUS_DAYS.reset();
		_PAYMENT_TYPES.reset();
		_SKIP_FLAG.reset();
		_PAY_NEW_POS.reset();
		_PAYMENT_PROPERTIES.reset();
		// This counter is set straight to zero rather than reset, since it is held as a number and
		// not as a jVar. Any other field of that kind must be zeroed the same way, or it keeps its
		// count into the next run.
		_PROCESS_CURRENT_RECORD=(long)0;
		_EFFECTIVE_DATE.reset();
		_TMP_TAX_AMTS.reset();
		_LOG_INFO.reset();
		_DEL_TMP_PAY_METHOD.reset();
		_PRODUCT_LINE.reset();
		_PAYMENT_TYPE.reset();
		_POS.reset();
		_START_DATE.reset();
		_NEW_ACTIVITY_ID.reset();
		_PAY_TYPE_POS.reset();
		_TMP_PAY_AMTS.reset();
		_R_ACTIVITY.reset();
		_TMP_PAY_PROPS.reset();
		_ONLINE_CAPITALISE.reset();
		_NO_OF_PAY_TYPE.reset();
		_TEMP_RECALC_PAYMENT_PROPERTIES.reset();
		_HOLIDAY_AMT.reset();
		_NO_OF_PAYMENT_TYPES.reset();
		_PAYMENT_PROPERTIES_AMT.reset();
		_BILL_PAYMENT_PROPERTIES.reset();
		_MIN_PAY_AMT.reset();
		_PAYMENT_PROPERTY.reset();
		_R_ACCOUNT.reset();
		_RECALC_PAYMENT_AMOUNTS.reset();
		_CHARGE_ADJUSTMENT_INFO.reset();
		_LAST_DATE.reset();
		_CURR_PAYMENT_TYPES.reset();
		_BNK_PAYMENT_PROPERTIES_AMT.reset();
		_DEL_TMP_PAY_PROP.reset();
		_TMP_PAY_PROP.reset();
		_LAST_PAYMENT_DATE.reset();
		_BILL_REF_POS.reset();
		_FWD_BWD.reset();
		_VALID_ACTIVITIES.reset();
		_PAYMENT_END_DATE.reset();
		// Zeroed directly like the other numeric counters. A loop index left from the previous run
		// would start the next run part-way through its range.
		_I=(long)0;
		_BNK_PROPERTY.reset();
		_PROPERTY_ID.reset();
		_tmp.reset();
		_RECALC_PAYMENT_PROPERTIES_AMT.reset();
		_BILL_CREATE_DATE.reset();
		_ACC_PROPERTY.reset();
		// Numeric counter, zeroed directly for the same reason as the index above.
		_TYP_CNT=(long)0;
		_PAY_TYPE.reset();
		_ALTERNATE_FLAG.reset();
		_CUR_PAY_PROP.reset();
		_PROP_ID.reset();
		_ACTIVITY_DATE.reset();
		_SIGN.reset();
		_PROPERTY_AMOUNT.reset();
		_PAY_POS2.reset();
		_Y_ERR.reset();
		_PAYMENT_DATES.reset();
		_R_CHARGE_DETAILS.reset();
		_CURR_POS.reset();
		_BNK_PROPERTY_AMOUNT.reset();
		_BILL_STATUS.reset();
		_ARRANGEMENT_ID.reset();
		_RECALC_PAYMENT_TYPES.reset();
		// Numeric counter, zeroed directly for the same reason as the index above.
		_PAY_PROP_CNT=(long)0;
		_CHECK_PROPERTY.reset();
		_CUR_PROP_POS.reset();
		_UPDATE_MODE.reset();
		_TEMP_RECALC_PAYMENT_TYPES.reset();
		_CAP_AND_INV_FLAG.reset();
		_RECALC_PAYMENT_METHODS.reset();
		_CURRENT_STATUS.reset();
		_DEL_PROP_CLASS.reset();
		_LOG_PAYMENT_TYPES.reset();
		_ACTUAL_PAYMENT_DATE.reset();
		_CURR_PAYMENT_METHODS.reset();
	}


}
