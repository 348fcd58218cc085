package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for one subroutine. Its working values are public jVar fields, so reflection can
 * find them and release() can free them as a group.
 */
public class AA_PAYMENT_SCHEDULE_DEFER_MAKEDUE_cl extends jRunTime {

	public jVar _FM_POS;
	public jVar _PAYMENT_FIN_DATES;
	public jVar _LOG_PROPERTIES;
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
	public jVar _PAYMENT_DEFER_DATES;
	public jVar _CUR_PAY_TYPE;
	public jVar _CHECK_DEFER_PERIOD;
	public jVar _ORIG_PAY_CNT;
	public jVar _DATE_REQUIRED;
	public jVar _RECALC_PAYMENT_PROPERTIES;
	public jVar _ACTIVITY_DATES;
	public jVar _CURR_PAYMENT_PROPERTIES;
	public jVar _DISPLACEMENT;
	public jVar _END_DATE;
	public jVar _TOT_TYPES;
	public jVar _PAY_TYPE_COUNT;
	public jVar _PAY_CNT;
	public jVar _PROPERTY;
	public jVar _MASTER_ACT_CLASS;
	public jVar _PC_PROPERTY_CLASS;
	public jVar _DEL_NO_OF_PAY_TYPE;
	public jVar _BILL_REFERENCES;
	public jVar _POS2;
	public jVar _POS1;
	public jVar _PROCESS_TYPE;
	public jVar _NO_CUR_PAY_TYPES;
	public jVar _RET_ERR;
	public jVar _SM_POS;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _REQD_PAYMENT_METHODS;
	public jVar _CHARGEOFF_DATE;
	public jVar _ACTIVITY_RUN_DATE;
	public jVar _PAYMENT_TYPE_COUNT;
	public jVar _SCHEDULE_INFO;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _PROPERTY_AMOUNT_LCY;
	public jVar _PAYMENT_METHOD;
	public jVar _CHECK_PROPERTY_CLASS;
	public jVar _PAYMENT_PROPERTIES_AMT_LCY;
	public jVar _NO_CYCLES;
	public jVar _TMP_PAY_AMT;
	public jVar _LOG_PROPERTY_AMTS;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _BILL_PAYMENT_TYPE;
	public jVar _NO_PAYMENT_TYPES;
	public jVar _CURR_PAY_POS;
	public jVar _PAY_TYPE_CNT;
	public jVar _BILL_REFERENCE;
	public jVar _PROP_CNT;
	public jVar _UPDATE_ACTIVITY;
	public jVar _RET_ERROR;
	public jVar _UPDATE_INFO;
	public jVar _UPDATE_TYPE;
	public jVar _UPDATE_PAYMENT_TYPES;
	public jVar _NO_OF_PAY_PROP;
	public jVar _ACTIVITY_TYPE;
	public jVar _ISSUE_BILL_REQD;
	public jVar _PAYMENT_FINANCIAL_DATE;
	public jVar _TMP_PAY_TYPES;
	public jVar _ADJUST_FINAL_AMOUNT;
	public jVar _TMP_TAX_AMT;
	public jVar _CURR_ACT;
	public jVar _RECALC_PAYMENT_DEFER_DATES;
	public jVar _PROPERTY_EFFECTIVE_DATE;
	public jVar _UPDATE_TYPES;
	public jVar _PROC_TYPE;
	public jVar _TMP_PAY_METHODS;
	public jVar _DEL_PROP;
	public jVar _CAL_TYPE;
	public jVar _PAY_POS;
	public jVar _ACTIVITY_ACTION;
	public jVar _DEFER_DATE;
	public jVar _REQD_END_DATE;
	public jVar _OUTSTANDING_AMOUNTS;
	public jVar _BNK_PROPERTY_AMOUNT_LCY;
	public jVar _NEXT_DATE;
	public jVar _MATURITY_DATE;
	public jVar _ACTIVITY_LIST;
	public jVar _BILL_TYPE;
	public jVar _DEL_DEFER_PERIOD;
	public jVar _PAY_TYPES;
	public jVar _PAY_BILL_POS;
	public jVar _NO_OF_PROP;
	public jVar _RECALC_TAX_DETAILS;
	public jVar _ACTIVITY_NAME;
	public jVar _YI;
	public jVar _BUS_DAYS;
	public jVar _PAYMENT_TYPES;
	public jVar _PRD_LINE;
	public jVar _FULL_CHARGEOFF;

	/**
	 * Frees every working value. The entries assigned 0L hold plain numbers rather than jVar
	 * objects, so they are reset instead of released. Any field used after this call must be set
	 * up again first.
	 */
	public void release()
	{
		_FM_POS.release();
		_PAYMENT_FIN_DATES.release();
		_LOG_PROPERTIES.release();
		_DEFER_DATES.release();
		_DEL_TMP_PAY_TYPE.release();
		_PROPERTIES_AMOUNT.release();
		_TMP_PAY_TYPE.release();
		_PROP_CLASS.release();
		_BNK_PAYMENT_PROPERTIES.release();
		_VM_POS.release();
		_ACTUAL_DATES.release();
		_RETURN_DATE.release();
		_PAYMENT_DATE.release();
		_TMP_PAY_METHOD.release();
		_PROCESS_ERROR.release();
		_BILL_DETAILS.release();
		_PAYMENT_DEFER_DATES.release();
		_CUR_PAY_TYPE.release();
		_CHECK_DEFER_PERIOD.release();
		_ORIG_PAY_CNT.release();
		_DATE_REQUIRED.release();
		_RECALC_PAYMENT_PROPERTIES.release();
		_ACTIVITY_DATES.release();
		_CURR_PAYMENT_PROPERTIES.release();
		_DISPLACEMENT.release();
		_END_DATE.release();
		_TOT_TYPES.release();
		_PAY_TYPE_COUNT.release();
		_PAY_CNT.release();
		_PROPERTY.release();
		_MASTER_ACT_CLASS.release();
		_PC_PROPERTY_CLASS.release();
		_DEL_NO_OF_PAY_TYPE.release();
		_BILL_REFERENCES.release();
		_POS2.release();
		_POS1.release();
		_PROCESS_TYPE.release();
		_NO_CUR_PAY_TYPES.release();
		_RET_ERR.release();
		_SM_POS.release();
		_R_ACTIVITY_STATUS.release();
		_REQD_PAYMENT_METHODS.release();
		_CHARGEOFF_DATE.release();
		_ACTIVITY_RUN_DATE.release();
		_PAYMENT_TYPE_COUNT.release();
		_SCHEDULE_INFO.release();
		_ARR_ACTIVITY_ID.release();
		_PROPERTY_AMOUNT_LCY.release();
		_PAYMENT_METHOD.release();
		_CHECK_PROPERTY_CLASS.release();
		_PAYMENT_PROPERTIES_AMT_LCY.release();
		_NO_CYCLES.release();
		_TMP_PAY_AMT.release();
		_LOG_PROPERTY_AMTS.release();
		_R_PAYMENT_SCHEDULE.release();
		_BILL_PAYMENT_TYPE.release();
		_NO_PAYMENT_TYPES.release();
		_CURR_PAY_POS.release();
		_PAY_TYPE_CNT.release();
		_BILL_REFERENCE.release();
		_PROP_CNT.release();
		_UPDATE_ACTIVITY.release();
		_RET_ERROR.release();
		_UPDATE_INFO.release();
		_UPDATE_TYPE.release();
		_UPDATE_PAYMENT_TYPES.release();
		_NO_OF_PAY_PROP.release();
		_ACTIVITY_TYPE.release();
		_ISSUE_BILL_REQD.release();
		_PAYMENT_FINANCIAL_DATE.release();
		_TMP_PAY_TYPES.release();
		_ADJUST_FINAL_AMOUNT.release();
		_TMP_TAX_AMT.release();
		_CURR_ACT.release();
		_RECALC_PAYMENT_DEFER_DATES.release();
		_PROPERTY_EFFECTIVE_DATE.release();
		_UPDATE_TYPES.release();
		_PROC_TYPE.release();
		_TMP_PAY_METHODS.release();
		_DEL_PROP.release();
		_CAL_TYPE.release();
		_PAY_POS.release();
		_ACTIVITY_ACTION.release();
		_DEFER_DATE.release();
		_REQD_END_DATE.release();
		_OUTSTANDING_AMOUNTS.release();
		_BNK_PROPERTY_AMOUNT_LCY.release();
		_NEXT_DATE.release();
		_MATURITY_DATE.release();
		_ACTIVITY_LIST.release();
		_BILL_TYPE.release();
		_DEL_DEFER_PERIOD.release();
		_PAY_TYPES.release();
		_PAY_BILL_POS.release();
		_NO_OF_PROP.release();
		_RECALC_TAX_DETAILS.release();
		_ACTIVITY_NAME.release();
		_YI.release();
		_BUS_DAYS.release();
		_PAYMENT_TYPES.release();
		_PRD_LINE.release();
		_FULL_CHARGEOFF.release();
		_SKIP_FLAG.release();
		_PAY_NEW_POS.release();
		_PAYMENT_PROPERTIES.release();
		_PROCESS_CURRENT_RECORD = 0L;
		_EFFECTIVE_DATE.release();
		_TMP_TAX_AMTS.release();
		_PAY_PROPERTIES.release();
		_LOG_INFO.release();
		_DEL_TMP_PAY_METHOD.release();
		_PAYMENT_TYPE.release();
		_PRODUCT_LINE.release();
		_POS.release();
		_START_DATE.release();
		_TMP_PAY_AMTS.release();
		_R_ACTIVITY.release();
		_ACTIVITY_EFF_DATE.release();
		_TMP_PAY_PROPS.release();
		_NO_OF_PAY_TYPE.release();
		_PAY_TYPE_I.release();
		_PAYMENT_DEFER_DATE.release();
		_REVERSAL_MARKER.release();
		_NO_OF_PAYMENT_TYPES.release();
		_PAYMENT_PROPERTIES_AMT.release();
		_BILL_PAYMENT_PROPERTIES.release();
		_R_ACCOUNT.release();
		_CURRENT_ACTIVITY.release();
		_CHARGE_ADJUSTMENT_INFO.release();
		_LAST_DATE.release();
		_CURR_PAYMENT_TYPES.release();
		_BNK_PAYMENT_PROPERTIES_AMT.release();
		_ACT_POS.release();
		_DEL_TMP_PAY_PROP.release();
		_TMP_PAY_PROP.release();
		_LAST_PAYMENT_DATE.release();
		_BILL_REF_POS.release();
		_FWD_BWD.release();
		_I.release();
		_BNK_PROPERTY.release();
		_PAY_PROP_I = 0L;
		_PROPERTY_ID.release();
		_tmp.release();
		_RECALC_PAYMENT_PROPERTIES_AMT.release();
		_BILL_CREATE_DATE.release();
		_TMP_DEF_DATE.release();
		_TYP_CNT.release();
		_PAY_TYPE.release();
		_CUR_PAY_PROP.release();
		_CHARGEOFF_TYPE.release();
		_PROP_ID.release();
		_ACCOUNT_NO.release();
		_ACTIVITY_DATE.release();
		_SIGN.release();
		_PROPERTY_AMOUNT.release();
		_Y_ERR.release();
		_PAYMENT_DATES.release();
		_R_CHARGE_DETAILS.release();
		_BNK_PROPERTY_AMOUNT.release();
		_BILL_STATUS.release();
		_ARRANGEMENT_ID.release();
		_TEMP_PAYMENT_DATES.release();
		_BNK_PAYMENT_PROPERTIES_AMT_LCY.release();
		_RECALC_PAYMENT_TYPES.release();
		_PAY_PROP_CNT = 0L;
		_CHECK_PROPERTY.release();
		_CUR_PROP_POS.release();
		_UPDATE_MODE.release();
		_RECALC_PAYMENT_METHODS.release();
		_CURRENT_STATUS.release();
		_DEL_PROP_CLASS.release();
		_LOG_PAYMENT_TYPES.release();
		_ACTIVITY_ID.release();
		_ACTUAL_PAYMENT_DATE.release();
		_PAY_PROP_COUNT.release();
		_CURR_PAYMENT_METHODS.release();
	}
	/**
	 * Short form that always runs the call-stack check before the label.
	 */
	protected void GOSUB(int n) {
		GOSUB(n,true);
	}
	/**
	 * Runs the numbered label; when b is set the call stack is checked first,
	 * and a failed check turns the call into the -3 state.
	 */
	protected void GOSUB(int n, boolean b) {
 		// Stays -1 unless main() runs or the stack check fails, so check() always gets a definite
 		// status.
 		int ret=-1;
		if (b) {
			try {
				// The key is "-gs:" plus the label name. For n = 0 the name is empty, so the key
				// is just "-gs:".
				checkCallStack("-gs:" + getLabelName(n));
			}
			catch (Exception e) {
				// A failed check marks the session state -3 and changes n to -3. No case matches
				// -3, so the switch is skipped and main() does not run.
				session.setStateSubroutine(-3);
				n = -3;
				ret = -3;
			}
		}
		// Only label 0 is dispatched here. Any other n leaves ret at its earlier value.
		switch (n) {
			case 0:
				ret=main();
				break;
		}
 		// Receives main()'s result, -1 for an unmatched label, or -3 after a failed stack check.
 		check(ret);
	}
	/**
	 * Call Back.
	 */
	protected void CB(int n) {
		GOSUB(n,false);
	}
	/**
	 * Maps label numbers 1 to 35 to their names for the stack-check key. Any other number,
	 * including 0, gives an empty string.
	 */
	private String getLabelName(int n) {
		if (n == 1)
			return "CHECK_ISSUE_BILL_REQD";
		if (n == 2)
			return "GET_PAYMENT_SCHEDULE_RECORD";
		if (n == 3)
			return "WRITE_BILL_DETAILS";
		if (n == 4)
			return "DELETE_OLD_BILL_DETAILS";
		if (n == 5)
			return "GET_PAYMENT_DATES";
		if (n == 6)
			return "GET_RECORD_PROCESSING_MODE";
		if (n == 7)
			return "UPDATE_PROPERTY_AMOUNTS";
		if (n == 8)
			return "GET_DUE_AMOUNTS";
		if (n == 9)
			return "CHECK_PAYMENT_SCHEDULE_PROPERTIES";
		if (n == 10)
			return "GET_BILL_DETAILS";
		if (n == 11)
			return "GET_LAST_PAYMENT_DATE";
		if (n == 12)
			return "GET_PROJECTION_DETAILS";
		if (n == 13)
			return "PROCESS_INPUT_ACTION";
		if (n == 14)
			return "SET_ACTIVITY_DETAILS";
		if (n == 15)
			return "UPDATE_BILL_FINAL_DETAILS";
		if (n == 16)
			return "UPDATE_NEXT_SCHEDULE_DETAILS";
		if (n == 17)
			return "PROCESS_ACTION";
		if (n == 18)
			return "UPDATE_LOG";
		if (n == 19)
			return "GET_BILL";
		if (n == 20)
			return "GET_CUR_PAY_POS";
		if (n == 21)
			return "GET_FWD_ACTIVITY_CHECK";
		if (n == 22)
			return "UPDATE_AA_SCHEDULED_ACTIVITY";
		if (n == 23)
			return "PROCESS_AUTH_ACTION";
		if (n == 24)
			return "UPDATE_BILL_DETAILS";
		if (n == 25)
			return "HANDLE_ERROR";
		if (n == 26)
			return "UPDATE_PAYMENT_DETAILS";
		if (n == 27)
			return "PROCESS_DELETE_ACTION";
		if (n == 28)
			return "INITIALISE";
		if (n == 29)
			return "UPDATE_SETTLEMENT_STATUS";
		if (n == 30)
			return "CHECK_FOR_REMAIN_PAY_TYPES";
		if (n == 31)
			return "PROCESS_ISSUE_BILL";
		if (n == 32)
			return "UPDATE_BILL_STATUS";
		if (n == 33)
			return "RECALCULATE_DUE_AMOUNTS";
		if (n == 34)
			return "UPDATE_CHARGE_DETAILS";
		if (n == 35)
			return "GET_BILL_PAYMENT_DATES";
		return "";
	}
	/**
	 * Caches the list in _paramList_, which is shared with getParamListStatic(). Both store an
	 * empty array, so the result is the same whichever runs first.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	/**
	 * This subroutine takes no parameters. A new empty array is built on each call.
	 */
	public jVar[] getParams() {
 		return new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	/**
	 * Lists the data-structure names held as public fields with the hidden-fields prefix. Each
	 * name is the field name minus the prefix, with '_' turned into '.'. For example,
	 * "_h__i__d__d__e__n__fields_AA_X" becomes "AA.X". Names are joined with sFM, and the result
	 * is empty if no field has the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder resultBuffer = new StringBuilder();
		// Puts sFM between names only, with no leading or trailing mark.
		boolean firstA = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstA) {
					resultBuffer.append(sFM);
				}
				firstA = false;
				resultBuffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(resultBuffer.toString());
	}
	/**
	 * Returns the field list of one data structure, joined with sFM. The name is converted back by
	 * turning '.' into '_', so "AA.X" looks up "_h__i__d__d__e__n__fields_AA_X".
	 */
	public jVar getDataStructureFields(Object objDataName) {
		String dataName = objDataName.toString();
		StringBuilder resultBuffer = new StringBuilder();
		String[] dataList;
		try {
			// getField throws when no public field has this name, so an unknown name ends in the
			// catch below.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (field != null) {
				// Reads the field with a null target, so the value has to be a static String[].
				dataList = (String[])field.get(null);
				boolean firstA = true;
				for (String dataField : dataList) {
					if (!firstA) {
						resultBuffer.append(sFM);
					}
					firstA = false;
					resultBuffer.append(dataField);
				}
			}
		} catch (Exception ex) {
			// Any failure leaves the result empty. This covers an unknown name, a non-static field
			// or a value of the wrong type.
			;
		}
		return jVarFactory.get(resultBuffer.toString());
	}
	/**
	 * No dependencies are declared. A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.DEFER.MAKEDUE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.DEFER.MAKEDUE.b";
	}
	/**
	 * Tab-separated text. The static form below returns the same value, and each instance/static
	 * pair in this class must be kept in step.
	 */
	public String getCompileInfo() {
		return "1588018798306\t27 Apr 2020 20:19:58\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018798306\t27 Apr 2020 20:19:58\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}
	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
