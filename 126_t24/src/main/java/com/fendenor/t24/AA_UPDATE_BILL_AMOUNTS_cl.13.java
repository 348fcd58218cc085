package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_UPDATE_BILL_AMOUNTS_cl extends jRunTime {

	public void release() {
		_PR_COUNT_MV.release();
		_UPDATE_AMOUNT_POS.release();
		_BILL_OR_PROP_AMOUNT.release();
		_PR_COUNT_SV.release();
		_PROPERTY_CLASS.release();
		_PROP_ID.release();
		_BILL_SUS_PR_AMT.release();
		_UPDATE_AMOUNT_LCY.release();
		_PROPERTIES_AMOUNT_TEMP.release();
		_BILL_INDICATOR.release();
		_ROUNDED_AMOUNT.release();
		_CHARGEOFF_DATE.release();
		_tmp.release();
		_UPDATE_POS.release();
		_PROPERTY_SUSPENDED_AMOUNT.release();
		_BILL_CHECK_FIELD.release();
		_PAY_PROP_VM.release();
		_PROPERTY_AMOUNT_LCY.release();
		_UPDATE_PAY_TYPE.release();
		_BILL_OS_AD_PR_AMT.release();
		_BILL_WRITEOFF_AMT.release();
		_PROPERTY_ADJUST_AMT.release();
		_PROPERTY.release();
		_ADJUST_REPAY_REF.release();
		_PROPERTY_POS.release();
		_MVMT_PROPERTIES.release();
		// Counters held as long have no release(), so they are reset to 0 instead.
		_PAY_CNT = 0L;
		_MVMT_POS.release();
		_BILL_REPAY_BANK_AMOUNT.release();
		_ADJ_REF.release();
		_MVMT_PROPERTIES_AMOUNT.release();
		_ADJUST_AMOUNT.release();
		_UPDATE_PROP_FLAG.release();
		_MVMT_PROPERTIES_AMOUNT_LCY.release();
		_PREV_ADJUSTED_AMT.release();
		_TAX_PROPERTIES.release();
		_PROP_COUNT.release();
		_PAYMENT_INDICATOR.release();
		_PAY_TYPE_COUNT.release();
		_CHECK_PROPERTY.release();
		_REPAY_POS.release();
		_POS.release();
		_CAP_PR_AMT.release();
		_PROPERTY_ADJUST_AMT_LCY.release();
		_TOT_PROP_COUNT.release();
		_UPDATE_PROPERTY_DETAILS.release();
		_UPDATE_AMOUNT_POS_LCY.release();
		_ADJ_PROCESS_TYPE.release();
		_TAX_PROP_POS.release();
		_PROPERTY_COUNT.release();
		_ADJUST_REF_COUNT.release();
		_UPDATE_PAY_PROP.release();
		_LOG_PROPERTIES.release();
		_REPAY_ADJUST_SUSP_REF.release();
		_ARRANGEMENT_SUSPEND.release();
		_BILL_OS_TOTAL_ADJ_AMT.release();
		_ARRANGEMENT_ID.release();
		_PROPERTY_AMOUNT.release();
		_CAP_AMT.release();
		_BILL_OR_PR_AMT.release();
		_BILL_SUS_PROP_AMOUNT.release();
		_MVMT_PROP_COUNT.release();
		_BILL_OR_PR_AMT_LCY.release();
		_tmp_AA_d_ARR_CURRENCY.release();
		_PROP_POS.release();
		_CHECK_TAX_PROPERTY.release();
		_LOG_INFO.release();
		_PTY_POS.release();
		_BILL_PAYMENT_AMOUNT.release();
		_PAY_TYPE_I.release();
		_LOG_PAYM_TYPES.release();
		_CURRENT_OS_AMOUNT_LCY.release();
		_DO_INSERT = 0L;
		_BILL_OS_PROP_AMOUNT.release();
		_REPAY_ADJUST_REF.release();
		_BILL_OS_ADJ_PROP_AMT.release();
		_WOF_CNT = 0L;
		_CAP_POS.release();
		_CCY_ID.release();
		_PAY_PROP_SM.release();
		_BILL_ADJUST_AMT.release();
		_CURR_PROP_TOT_PAY_TYPE_AMT.release();
		_PAY_POS.release();
		_BILL_CHECK_FIELD_LCY.release();
		_BILL_OS_TOTAL_AMOUNT.release();
		_PR_J.release();
		_PR_I.release();
		_MVMT_PROP_I = 0L;
		_BILL_OS_PR_AMT_LCY.release();
		_UPDATE_AMOUNT_BANK_POS.release();
		_PAY_PROP_FM.release();
		_ADJUST_CNT.release();
		_UPDATE_SUSPENSE_AMOUNT.release();
		_PROP_I = 0L;
		_FULL_CHARGEOFF_STATUS.release();
		_BASE_PROPERTY.release();
		_PREV_ADJUSTED_AMT_LCY.release();
		_PAYMENT_TYPE.release();
		_WOF_AMT.release();
		_LOG_AMOUNTS.release();
		_UPDATE_DATE_POS.release();
		_ADJUST_AMOUNT_POS.release();
		_BILL_OS_PR_AMT.release();
		_NO_OF_TAX_PROPERTY.release();
		_BILL_OR_TOTAL_AMOUNT.release();
		_UPDATE_AMOUNT.release();
		_BILL_SUS_PR_AMT_LCY.release();
		_LOCAL_UPDATE_REQD.release();
		_BILL_REPAY_AMOUNT.release();
		_PAY_METHOD.release();
		_WOF_PROCESS_TYPE.release();
		_ADJ_WOF_PROCESS_TYPE.release();
		_BILL_WRITEOFF_BANK_AMT.release();
		_SUSP_POS.release();
		_CAP_AMT_LCY.release();
		_PROPERTY_SUSPEND.release();
		_ADJUST_AMT.release();
		_PR_PROP_POS.release();
		_PROPERTY_AMT.release();
		_UPDATE_PROP_LCY_FLAG.release();
		_SIGN.release();
		_BILL_ADJUST_BANK_AMT.release();
		_PREV_ADJUST_AMT_LCY.release();
		_CURRENT_OS_AMOUNT.release();
		_TAX_PROPERTY.release();
		_ERR_MSG.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true, a failure in checkCallStack sets the session state to -3 and forces
	 * label and result to -3, so the switch does nothing and check receives -3 instead of running
	 * the body.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}

		// Only label 0 runs a body; any other label leaves result at -1 and check is still called
		// with it.
		switch (label) {
		case 0:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names are used only to build the "-gs:" key for checkCallStack. Label 0 and any label
	 * outside 1 to 38 give "", so main is checked as plain "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "CHECK_REVERSAL";
		if (label == 2)
			return "INITIALISE";
		if (label == 3)
			return "GET_ADJUST_AMOUNT";
		if (label == 4)
			return "HANDLE_PROPERTY_AMOUNT_DUE";
		if (label == 5)
			return "UPDATE_CHARGEOFF_AMOUNT";
		if (label == 6)
			return "UPDATE_LOG";
		if (label == 7)
			return "HANDLE_PROPERTY_AMOUNT_CURRENT_CAPTURE_BILL";
		if (label == 8)
			return "PROCESS_PAYMENT_INDICATOR";
		if (label == 9)
			return "CHECK_UPDATE_REQUIRED";
		if (label == 10)
			return "UPDATE_AMOUNTS";
		if (label == 11)
			return "UPDATE_PROP_AMOUNT_LCY";
		if (label == 12)
			return "ALLOCATE_PAYMENT_PROPERTY_AMOUNTS";
		if (label == 13)
			return "SET_UPDATE_FIELDS";
		if (label == 14)
			return "HANDLE_PROPERTY_AMOUNT_CURRENT_SUSPEND_CAPTURE_BILL";
		if (label == 15)
			return "UPDATE_MOVEMENT_AMOUNTS";
		if (label == 16)
			return "UPDATE_PROP_AMOUNT";
		if (label == 17)
			return "CHECK_REQD_INFO";
		if (label == 18)
			return "GET_PROPERTY_POSITION";
		if (label == 19)
			return "CHECK_SUSPENSION";
		if (label == 20)
			return "HANDLE_CAPTURED_PROPERTY_AMOUNT";
		if (label == 21)
			return "HANDLE_PROPERTY_AMOUNT_ADVANCE_PAYMENT";
		if (label == 22)
			return "HANDLE_PROPERTY_AMOUNT_REPAY_ADJUST_WRITEOFF";
		if (label == 23)
			return "DO_TIDYUP";
		if (label == 24)
			return "HANDLE_PROPERTY_AMOUNT_BILL";
		if (label == 25)
			return "UPDATE_SUSPENSION_MOVEMENT_AMOUNTS";
		if (label == 26)
			return "UPDATE_PAYMENT_AMOUNT";
		if (label == 27)
			return "HANDLE_PROPERTY_AMOUNT_CURRENT_SUSPEND";
		if (label == 28)
			return "UPDATE_SUSPEND_AMOUNT";
		if (label == 29)
			return "HANDLE_PROPERTY_AMOUNT_DUE_ADJUST";
		if (label == 30)
			return "UPDATE_PAYMENT_PROPERTY_AMOUNTS";
		if (label == 31)
			return "HANDLE_PROPERTY_AMOUNT_CURRENT";
		if (label == 32)
			return "ALLOCATE_PAYMENT_TYPE_AMOUNTS";
		if (label == 33)
			return "HANDLE_PROPERTY_AMOUNT_INFO";
		if (label == 34)
			return "HANDLE_PROPERTY_AMOUNT_WAIVE";
		if (label == 35)
			return "CHECK_LOCAL_UPDATE_REQD";
		if (label == 36)
			return "HANDLE_PROPERTY_AMOUNT_CAPITALISE";
		if (label == 37)
			return "GET_CURR_PROP_TOT_PAY_TYPE_AMOUNT";
		if (label == 38)
			return "HANDLE_PROPERTY_AMOUNT_SUSPEND";
		return "";
	}

	/**
	 * Builds the shared static name array on first use. getParamListStatic fills the same cache,
	 * so whichever runs first creates it and both return that one array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			// Thirteen entries; each index must match the position of the same argument in
			// getParams.
			_paramList_ = new String[13];
			_paramList_[0] = "PROCESS.TYPE";
			_paramList_[1] = "UPDATE.TYPE";
			_paramList_[2] = "CHARGEOFF.TYPE";
			_paramList_[3] = "ACTIVITY.DATE";
			_paramList_[4] = "PAYMENT.TYPES";
			_paramList_[5] = "PROPERTIES";
			_paramList_[6] = "PROPERTIES.AMOUNT";
			_paramList_[7] = "PROPERTIES.AMOUNT.LCY";
			_paramList_[8] = "PAYMENT.METHOD";
			_paramList_[9] = "BILL.DETAILS";
			_paramList_[10] = "RESERVED1";
			_paramList_[11] = "RESERVED2";
			_paramList_[12] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, but it holds the live argument fields, so a change made through it
	 * reaches the running routine. Keep the order equal to getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _PROCESS_TYPE, _UPDATE_TYPE, _CHARGEOFF_TYPE, _ACTIVITY_DATE, _PAYMENT_TYPES, _PROPERTIES, _PROPERTIES_AMOUNT, _PROPERTIES_AMOUNT_LCY, _PAYMENT_METHOD, _BILL_DETAILS, _RESERVED1, _RESERVED2, _RET_ERROR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[13];
			_paramList_[0] = "PROCESS.TYPE";
			_paramList_[1] = "UPDATE.TYPE";
			_paramList_[2] = "CHARGEOFF.TYPE";
			_paramList_[3] = "ACTIVITY.DATE";
			_paramList_[4] = "PAYMENT.TYPES";
			_paramList_[5] = "PROPERTIES";
			_paramList_[6] = "PROPERTIES.AMOUNT";
			_paramList_[7] = "PROPERTIES.AMOUNT.LCY";
			_paramList_[8] = "PAYMENT.METHOD";
			_paramList_[9] = "BILL.DETAILS";
			_paramList_[10] = "RESERVED1";
			_paramList_[11] = "RESERVED2";
			_paramList_[12] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the hidden-fields prefix, with the prefix
	 * removed, each '_' turned into '.', and entries joined by sFM. With no such field the result
	 * is an empty jVar. Class.getFields returns fields in no fixed order, so callers must not rely
	 * on the order.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					builder.append(sFM);
				first = false;
				// The '_' to '.' swap is one way: a structure name that itself contains '_' comes
				// back with '.' in its place.
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Inverse of getDataStructureNames: "X.Y" looks up the field named with the prefix followed by
	 * "X_Y" and joins its String[] with sFM.
	 */
	public jVar getDataStructureFields(Object value) {
		String text = value.toString();
		StringBuilder builder = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + text.replace('.', '_'));
			if (field != null) {
				// get(null) reads the field statically, so only static String[] fields resolve.
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String name : fields) {
					if (first == false)
						builder.append(sFM);
					first = false;
					builder.append(name);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * No dependencies are declared; each call returns a new empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.BILL.AMOUNTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.BILL.AMOUNTS.b";
	}

	public String getCompileInfo() {
		return "1588018804425\t27 Apr 2020 20:20:04\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018804425\t27 Apr 2020 20:20:04\tbuild01.example\t3";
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

	/**
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	public jVar _PR_COUNT_MV;
	public jVar _UPDATE_AMOUNT_POS;
	public jVar _BILL_OR_PROP_AMOUNT;
	public jVar _PR_COUNT_SV;
	public jVar _PROPERTY_CLASS;
	public jVar _PROP_ID;
	public jVar _BILL_SUS_PR_AMT;
	public jVar _UPDATE_AMOUNT_LCY;
	public jVar _PROPERTIES_AMOUNT_TEMP;
	public jVar _BILL_INDICATOR;
	public jVar _ROUNDED_AMOUNT;
	public jVar _CHARGEOFF_DATE;
	public jVar _tmp;
	public jVar _UPDATE_POS;
	public jVar _PROPERTY_SUSPENDED_AMOUNT;
	public jVar _BILL_CHECK_FIELD;
	public jVar _PAY_PROP_VM;
	public jVar _PROPERTY_AMOUNT_LCY;
	public jVar _UPDATE_PAY_TYPE;
	public jVar _BILL_OS_AD_PR_AMT;
	public jVar _BILL_WRITEOFF_AMT;
	public jVar _PROPERTY_ADJUST_AMT;
	public jVar _PROPERTY;
	public jVar _ADJUST_REPAY_REF;
	public jVar _PROPERTY_POS;
	public jVar _MVMT_PROPERTIES;
	/**
	 * Plain long rather than jVar, so release() resets it to 0L rather than releasing it.
	 */
	public long _PAY_CNT;
	public jVar _MVMT_POS;
	public jVar _BILL_REPAY_BANK_AMOUNT;
	public jVar _ADJ_REF;
	public jVar _MVMT_PROPERTIES_AMOUNT;
	public jVar _ADJUST_AMOUNT;
	public jVar _UPDATE_PROP_FLAG;
	public jVar _MVMT_PROPERTIES_AMOUNT_LCY;
	public jVar _PREV_ADJUSTED_AMT;
	public jVar _TAX_PROPERTIES;
	public jVar _PROP_COUNT;
	public jVar _PAYMENT_INDICATOR;
	public jVar _PAY_TYPE_COUNT;
	public jVar _CHECK_PROPERTY;
	public jVar _REPAY_POS;
	public jVar _POS;
	public jVar _CAP_PR_AMT;
	public jVar _PROPERTY_ADJUST_AMT_LCY;
	public jVar _TOT_PROP_COUNT;
	public jVar _UPDATE_PROPERTY_DETAILS;
	public jVar _UPDATE_AMOUNT_POS_LCY;
	public jVar _ADJ_PROCESS_TYPE;
	public jVar _TAX_PROP_POS;
	public jVar _PROPERTY_COUNT;
	public jVar _ADJUST_REF_COUNT;
	public jVar _UPDATE_PAY_PROP;
	public jVar _LOG_PROPERTIES;
	public jVar _REPAY_ADJUST_SUSP_REF;
	public jVar _ARRANGEMENT_SUSPEND;
	public jVar _BILL_OS_TOTAL_ADJ_AMT;
	public jVar _ARRANGEMENT_ID;
	public jVar _PROPERTY_AMOUNT;
	public jVar _CAP_AMT;
	public jVar _BILL_OR_PR_AMT;
	public jVar _BILL_SUS_PROP_AMOUNT;
	public jVar _MVMT_PROP_COUNT;
	public jVar _BILL_OR_PR_AMT_LCY;
	public jVar _tmp_AA_d_ARR_CURRENCY;
	public jVar _PROP_POS;
	public jVar _CHECK_TAX_PROPERTY;
	public jVar _LOG_INFO;
	public jVar _PTY_POS;
	public jVar _BILL_PAYMENT_AMOUNT;
	public jVar _PAY_TYPE_I;
	public jVar _LOG_PAYM_TYPES;
	public jVar _CURRENT_OS_AMOUNT_LCY;
	public long _DO_INSERT;
	public jVar _BILL_OS_PROP_AMOUNT;
	public jVar _REPAY_ADJUST_REF;
	public jVar _BILL_OS_ADJ_PROP_AMT;
	public long _WOF_CNT;
	public jVar _CAP_POS;
	public jVar _CCY_ID;
	public jVar _PAY_PROP_SM;
	public jVar _BILL_ADJUST_AMT;
	public jVar _CURR_PROP_TOT_PAY_TYPE_AMT;
	public jVar _PAY_POS;
	public jVar _BILL_CHECK_FIELD_LCY;
	public jVar _BILL_OS_TOTAL_AMOUNT;
	public jVar _PR_J;
	public jVar _PR_I;
	public long _MVMT_PROP_I;
	public jVar _BILL_OS_PR_AMT_LCY;
	public jVar _UPDATE_AMOUNT_BANK_POS;
	public jVar _PAY_PROP_FM;
	public jVar _ADJUST_CNT;
	public jVar _UPDATE_SUSPENSE_AMOUNT;
	public long _PROP_I;
	public jVar _FULL_CHARGEOFF_STATUS;
	public jVar _BASE_PROPERTY;
	public jVar _WOF_AMT;
}
