package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each local variable of the routine is kept as a public jVar field, so that CLEAR and release can
 * reach all of them and reflection can find them with getFields.
 */
public class BULK_STO_PAYMENTS_cl extends jRunTime {

	public jVar _IDS_REC_VAL;
	public jVar _ERR;
	public jVar _LOCKING_COUNT;
	public jVar _END_ERROR_VAL;
	public jVar _NO_OF_LOC_REFS;
	public jVar _NO_OVERRIDES;
	public jVar _EXP_DATE;
	public jVar _NO_COMMISSION_TYPES;
	public jVar _PAY_CCY;
	public jVar _O_OLD_DATE;
	public jVar _YDAYS;
	public jVar _CURR_NO;
	public jVar _NO_CRED_ACCTS;
	public jVar _TMP_VAL;
	public jVar _NUM_VAL;
	public jVar _WORKING_BAL;
	public jVar _CURR_RECORD;
	public jVar _ACCT_DATE;
	public jVar _ACT_NO;
	public jVar _AV_POS;
	public jVar _ACT_CUST_NO;
	public jVar _YCOUNT_FM;
	public jVar _PYMNT_NO;
	public jVar _FIRST_FLAG;
	public jVar _NO_LINES_NARR;
	public jVar _DATE_TIME;
	public jVar _LCCY_VAL;
	public jVar _onlineClearedBal;
	public jVar _COUNTER;
	public jVar _SAVE_APPLICATION;
	public jVar _FUNCTION_IND;
	public jVar _LOC_REF_NO;
	public jVar _OLD_DATE;
	public jVar _RESUBMIT_ID;
	public jVar _R_CATEGORY;
	public jVar _customerNameAddress;
	public jVar _NEXT_DUE_DATE;
	public jVar _NO_CHARGE_TYPES;
	public jVar _prefLang;
	public jVar _response_Details;
	public jVar _NEW_SINGLE_BULK_SIZE;
	public jVar _END_CURRENT_STO;
	public jVar _COMI_VAL;
	public jVar _ERR_MSG;
	public jVar _SAVE_FUNCTION;
	public jVar _YREGION_VAL;
	public jVar _R_BULK_STO_DYN;
	public jVar _SET_UP_SINGLE_FLAG;
	public jVar _CNT;
	public jVar _ERROR_NOTE;
	public jVar _RECORD_WRITTEN;
	public jVar _TRANS_REF_NO;
	public jVar _CRED_AMTS;
	public jVar _CONTRACT_ID;
	public jVar _NO_PAY_METHODS;
	public jVar _R_PRINT_RECORD;
	public jVar _BULK_PAYMENT;
	public jVar _CLEARED_BAL;
	public jVar _customerLanguage;
	public jVar _STORE_CR_OVERRIDE;
	public jVar _NO_LINES;
	public jVar _TEXT_VAL;
	public jVar _ID_NEW_VAL;
	public jVar _I_OLD_DATE;
	public jVar _RUNNING_UNDER_BATCH_VAL;
	public jVar _workingBal;
	public jVar _onlineActualBal;
	public jVar _R_COMM_DEFAULT;
	public jVar _STORE_DR_OVERRIDE;
	public jVar _CRED_ACCTS;
	public jVar _INIT_FT_ID;
	public jVar _CURR_NO_VAL;
	public jVar _FULL_FNAME_VAL;
	public jVar _V_d_KEY;
	public jVar _LOCKING_KEY;
	public jVar _Z1;
	public jVar _LNGG_CODE;
	public jVar _ORD_ACCTCCT;
	public jVar _YGEN_DATA;
	public jVar _Y_SHORT_NAME;
	public jVar _CATEG_DESC;
	public jVar _LOC_MSG;
	public jVar _TMP_CCY;
	public jVar _TIME_STAMP_VAL;
	public jVar _ECALC;
	public jVar _ACCT_ID;
	public jVar _YGEN_TEXT;
	public jVar _V_d_DATE;
	public jVar _TOT_CHG;
	public jVar _REC_ID;
	public jVar _R_ACCT_DYN;
	public jVar _R_NEW_SINGLE_BULK_DYN;
	public jVar _DATA_MARK_POS;
	public jVar _HIST_KEY;
	public jVar _VAL_DATE;
	public jVar _YVAL_DATE;
	public jVar _STO_AMOUNT;
	public jVar _YTEMP_ERROR_MESSAGE;
	public jVar _R_CHARGE_DEFAULT;
	public jVar _EXCEP_LOG_DONE;
	public jVar _customerKey;
	public jVar _ACCOUNT_KEY;
	public jVar _BULK_ID;
	public jVar _R_ACCOUNT;
	public jVar _TEMP_VAL;
	public jVar _CATEG_ID;
	public jVar _DEPT_CODE_VAL;
	public jVar _accountKey;
	public jVar _COMMISSION_TYPE_VAL;
	public jVar _Z;
	public jVar _Y;
	public jVar _X;
	public jVar _R_CUST_STO;
	public jVar _YLANG;
	public jVar _BULK_ACCT_NO;
	public jVar _YDB_VAL_DATE;
	public jVar _tmp;
	public jVar _ORD_CUST;
	public jVar _TMP_AMT;

	/**
	 * Resets each variable's value in place, so nothing from the previous call carries over. Any
	 * variable added to the class needs a matching line here.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_IDS_REC_VAL.CLEAR();
		_ERR.CLEAR();
		_LOCKING_COUNT.CLEAR();
		_END_ERROR_VAL.CLEAR();
		_NO_OF_LOC_REFS.CLEAR();
		_NO_OVERRIDES.CLEAR();
		_EXP_DATE.CLEAR();
		_NO_COMMISSION_TYPES.CLEAR();
		_PAY_CCY.CLEAR();
		_O_OLD_DATE.CLEAR();
		_YDAYS.CLEAR();
		_CURR_NO.CLEAR();
		_NO_CRED_ACCTS.CLEAR();
		_TMP_VAL.CLEAR();
		_NUM_VAL.CLEAR();
		_WORKING_BAL.CLEAR();
		_CURR_RECORD.CLEAR();
		_ACCT_DATE.CLEAR();
		_ACT_NO.CLEAR();
		_AV_POS.CLEAR();
		_ACT_CUST_NO.CLEAR();
		_YCOUNT_FM.CLEAR();
		_PYMNT_NO.CLEAR();
		_FIRST_FLAG.CLEAR();
		_NO_LINES_NARR.CLEAR();
		_DATE_TIME.CLEAR();
		_LCCY_VAL.CLEAR();
		_onlineClearedBal.CLEAR();
		_COUNTER.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_FUNCTION_IND.CLEAR();
		_LOC_REF_NO.CLEAR();
		_OLD_DATE.CLEAR();
		_RESUBMIT_ID.CLEAR();
		_R_CATEGORY.CLEAR();
		_customerNameAddress.CLEAR();
		_NEXT_DUE_DATE.CLEAR();
		_NO_CHARGE_TYPES.CLEAR();
		_prefLang.CLEAR();
		_response_Details.CLEAR();
		_NEW_SINGLE_BULK_SIZE.CLEAR();
		_END_CURRENT_STO.CLEAR();
		_COMI_VAL.CLEAR();
		_ERR_MSG.CLEAR();
		_SAVE_FUNCTION.CLEAR();
		_YREGION_VAL.CLEAR();
		_R_BULK_STO_DYN.CLEAR();
		_SET_UP_SINGLE_FLAG.CLEAR();
		_CNT.CLEAR();
		_ERROR_NOTE.CLEAR();
		_RECORD_WRITTEN.CLEAR();
		_TRANS_REF_NO.CLEAR();
		_CRED_AMTS.CLEAR();
		_CONTRACT_ID.CLEAR();
		_NO_PAY_METHODS.CLEAR();
		_R_PRINT_RECORD.CLEAR();
		_BULK_PAYMENT.CLEAR();
		_CLEARED_BAL.CLEAR();
		_customerLanguage.CLEAR();
		_STORE_CR_OVERRIDE.CLEAR();
		_NO_LINES.CLEAR();
		_TEXT_VAL.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_I_OLD_DATE.CLEAR();
		_RUNNING_UNDER_BATCH_VAL.CLEAR();
		_workingBal.CLEAR();
		_onlineActualBal.CLEAR();
		_R_COMM_DEFAULT.CLEAR();
		_STORE_DR_OVERRIDE.CLEAR();
		_CRED_ACCTS.CLEAR();
		_INIT_FT_ID.CLEAR();
		_CURR_NO_VAL.CLEAR();
		_FULL_FNAME_VAL.CLEAR();
		_V_d_KEY.CLEAR();
		_LOCKING_KEY.CLEAR();
		_Z1.CLEAR();
		_LNGG_CODE.CLEAR();
		_ORD_ACCTCCT.CLEAR();
		_YGEN_DATA.CLEAR();
		_Y_SHORT_NAME.CLEAR();
		_CATEG_DESC.CLEAR();
		_LOC_MSG.CLEAR();
		_TMP_CCY.CLEAR();
		_TIME_STAMP_VAL.CLEAR();
		_ECALC.CLEAR();
		_ACCT_ID.CLEAR();
		_YGEN_TEXT.CLEAR();
		_V_d_DATE.CLEAR();
		_TOT_CHG.CLEAR();
		_REC_ID.CLEAR();
		_R_ACCT_DYN.CLEAR();
		_R_NEW_SINGLE_BULK_DYN.CLEAR();
		_DATA_MARK_POS.CLEAR();
		_HIST_KEY.CLEAR();
		_VAL_DATE.CLEAR();
		_YVAL_DATE.CLEAR();
		_STO_AMOUNT.CLEAR();
		_YTEMP_ERROR_MESSAGE.CLEAR();
		_R_CHARGE_DEFAULT.CLEAR();
		_EXCEP_LOG_DONE.CLEAR();
		_customerKey.CLEAR();
		_ACCOUNT_KEY.CLEAR();
		_BULK_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_TEMP_VAL.CLEAR();
		_CATEG_ID.CLEAR();
		_DEPT_CODE_VAL.CLEAR();
		_accountKey.CLEAR();
		_COMMISSION_TYPE_VAL.CLEAR();
		_Z.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_R_CUST_STO.CLEAR();
		_YLANG.CLEAR();
		_BULK_ACCT_NO.CLEAR();
		_YDB_VAL_DATE.CLEAR();
		_tmp.CLEAR();
		_ORD_CUST.CLEAR();
		_POS_COMP_CODE.CLEAR();
		_DELIVERY_OK.CLEAR();
		_STORE_CHG_OVERRIDE.CLEAR();
		_TMP_AMT.CLEAR();
		_ORD_ACCT.CLEAR();
		_STO_NO.CLEAR();
		_DA_CO.CLEAR();
		_NO_IDS.CLEAR();
		_YBEN.CLEAR();
		_LANGUAGE.CLEAR();
		_ACTUAL_BAL.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_ID.CLEAR();
		_AC_TITLE.CLEAR();
		_ORDER_CUST.CLEAR();
		_CREDIT_ACCTS.CLEAR();
		_ETEXT_VAL.CLEAR();
		_MAPPING_KEY.CLEAR();
		_PROC_DATE.CLEAR();
		_APP_IND.CLEAR();
		_FT_ID.CLEAR();
		_NARR.CLEAR();
		_OVERRIDE_CNT.CLEAR();
		_TODAY_VAL.CLEAR();
		_R_NEW_SINGLE_BULK.CLEAR();
		_R_NEW_DYN.CLEAR();

	}

	/**
	 * Goes through the same variables as CLEAR, calling release on each. A new variable added to
	 * the class belongs in both lists.
	 */
	public void release() {
		_IDS_REC_VAL.release();
		_ERR.release();
		_LOCKING_COUNT.release();
		_END_ERROR_VAL.release();
		_NO_OF_LOC_REFS.release();
		_NO_OVERRIDES.release();
		_EXP_DATE.release();
		_NO_COMMISSION_TYPES.release();
		_PAY_CCY.release();
		_O_OLD_DATE.release();
		_YDAYS.release();
		_CURR_NO.release();
		_NO_CRED_ACCTS.release();
		_TMP_VAL.release();
		_NUM_VAL.release();
		_WORKING_BAL.release();
		_CURR_RECORD.release();
		_ACCT_DATE.release();
		_ACT_NO.release();
		_AV_POS.release();
		_ACT_CUST_NO.release();
		_YCOUNT_FM.release();
		_PYMNT_NO.release();
		_FIRST_FLAG.release();
		_NO_LINES_NARR.release();
		_DATE_TIME.release();
		_LCCY_VAL.release();
		_onlineClearedBal.release();
		_COUNTER.release();
		_SAVE_APPLICATION.release();
		_FUNCTION_IND.release();
		_LOC_REF_NO.release();
		_OLD_DATE.release();
		_RESUBMIT_ID.release();
		_R_CATEGORY.release();
		_customerNameAddress.release();
		_NEXT_DUE_DATE.release();
		_NO_CHARGE_TYPES.release();
		_prefLang.release();
		_response_Details.release();
		_NEW_SINGLE_BULK_SIZE.release();
		_END_CURRENT_STO.release();
		_COMI_VAL.release();
		_ERR_MSG.release();
		_SAVE_FUNCTION.release();
		_YREGION_VAL.release();
		_R_BULK_STO_DYN.release();
		_SET_UP_SINGLE_FLAG.release();
		_CNT.release();
		_ERROR_NOTE.release();
		_RECORD_WRITTEN.release();
		_TRANS_REF_NO.release();
		_CRED_AMTS.release();
		_NO_PAY_METHODS.release();
		_R_PRINT_RECORD.release();
		_BULK_PAYMENT.release();
		_CLEARED_BAL.release();
		_customerLanguage.release();
		_STORE_CR_OVERRIDE.release();
		_NO_LINES.release();
		_TEXT_VAL.release();
		_ID_NEW_VAL.release();
		_I_OLD_DATE.release();
		_RUNNING_UNDER_BATCH_VAL.release();
		_workingBal.release();
		_onlineActualBal.release();
		_R_COMM_DEFAULT.release();
		_STORE_DR_OVERRIDE.release();
		_CRED_ACCTS.release();
		_INIT_FT_ID.release();
		_CURR_NO_VAL.release();
		_FULL_FNAME_VAL.release();
		_V_d_KEY.release();
		_LOCKING_KEY.release();
		_Z1.release();
		_LNGG_CODE.release();
		_ORD_ACCTCCT.release();
		_YGEN_DATA.release();
		_Y_SHORT_NAME.release();
		_CATEG_DESC.release();
		_LOC_MSG.release();
		_TMP_CCY.release();
		_TIME_STAMP_VAL.release();
		_ECALC.release();
		_ACCT_ID.release();
		_YGEN_TEXT.release();
		_V_d_DATE.release();
		_TOT_CHG.release();
		_REC_ID.release();
		_R_ACCT_DYN.release();
		_R_NEW_SINGLE_BULK_DYN.release();
		_DATA_MARK_POS.release();
		_HIST_KEY.release();
		_VAL_DATE.release();
		_YVAL_DATE.release();
		_STO_AMOUNT.release();
		_YTEMP_ERROR_MESSAGE.release();
		_R_CHARGE_DEFAULT.release();
		_EXCEP_LOG_DONE.release();
		_customerKey.release();
		_ACCOUNT_KEY.release();
		_BULK_ID.release();
		_R_ACCOUNT.release();
		_TEMP_VAL.release();
		_CATEG_ID.release();
		_DEPT_CODE_VAL.release();
		_accountKey.release();
		_COMMISSION_TYPE_VAL.release();
		_Z.release();
		_Y.release();
		_X.release();
		_R_CUST_STO.release();
		_YLANG.release();
		_BULK_ACCT_NO.release();
		_YDB_VAL_DATE.release();
		_tmp.release();
		_ORD_CUST.release();
		_POS_COMP_CODE.release();
		_DELIVERY_OK.release();
		_STORE_CHG_OVERRIDE.release();
		_TMP_AMT.release();
		_ORD_ACCT.release();
		_STO_NO.release();
		_DA_CO.release();
		_NO_IDS.release();
		_YBEN.release();
		_LANGUAGE.release();
		_ACTUAL_BAL.release();
		_ERROR_MESSAGE.release();
		_ID.release();
		_AC_TITLE.release();
		_ORDER_CUST.release();
		_CREDIT_ACCTS.release();
		_ETEXT_VAL.release();
		_MAPPING_KEY.release();
		_PROC_DATE.release();
		_APP_IND.release();
		_FT_ID.release();
		_NARR.release();
		_OVERRIDE_CNT.release();
		_TODAY_VAL.release();
		_R_NEW_SINGLE_BULK.release();
		_R_NEW_DYN.release();

	}

	/**
	 * The order of names here must match the order of values in getParams. Position 0,
	 * CONTRACT.ID, pairs with _CONTRACT_ID.
	 */
	public String[] getParamList() {

		// Filled on first use and then reused. The static twin writes the same one-element content
		// into the same field, so it makes no difference which of the two runs first.
		if (_paramList_ == null) {

			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}

		return _paramList_;

	} // end getParamList()

	/**
	 * A new array is built on every call. Adding a parameter means adding it here and to both
	 * param lists, at the same index.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CONTRACT_ID };
	}

	public static String[] getParamListStatic() {

		// _paramList_ must be a static field, because this static method reads and assigns it.
		if (_paramList_ == null) {

			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}

		return _paramList_;

	} // end getParamListStatic()

	/**
	 * Lists every data structure name, separated by field marks, with no leading or trailing mark.
	 * If no field has the prefix, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {

		StringBuilder data = new StringBuilder();
		boolean first = true;

		// getFields returns public fields only, including inherited ones, in no fixed order.
		// Callers should not rely on the order of the names.
		for (java.lang.reflect.Field subClassField : this.getClass().getFields()) {
			if (subClassField.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				// Separate the names with a field mark
				if (first)
					first = false;
				else
					data.append(sFM);

				// Append the DataStructure Name here
				data.append(
						subClassField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(data.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots in dsName become underscores to form the field name.
	 * "A.B" and "A_B" therefore look up the same field. A null dsName throws before the try block.
	 */
	public jVar getDataStructureFields(Object dsName) {

		String inputDsName = dsName.toString();
		StringBuilder data = new StringBuilder();

		try {
			// Get the required field

			java.lang.reflect.Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + inputDsName.replace('.', '_'));

			if (field != null) {

				boolean first = true;

				// Passing null works only for static fields. An instance field, or a value that is
				// not a String[], throws and ends in the empty result.
				String[] hidden_fields = (String[]) field.get(null);

				// An empty array gives an empty string. A null element would be appended as the
				// text "null".
				for (String hidden_field : hidden_fields) {

					if (first)
						first = false;
					else
						data.append(sFM);

					data.append(hidden_field);
				}
			}

		} catch (Exception e) {

		}

		return jVarFactory.get(data.toString());

	} // end getDataStructureFields()

	/**
	 * Names of the other routines this one calls.
	 */
	public static String[] getDependenciesStatic() {

		return new String[] { "CustomerService.getNameAddress", "CustomerService.getLanguage", "CHARX" };
	}

	/**
	 * Each instance getter below has a static twin. The two must return identical text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/BULK.STO.PAYMENTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/BULK.STO.PAYMENTS.b";
	}

	/**
	 * A fixed tab-separated string, returned as is and never parsed here.
	 */
	public String getCompileInfo() {
		return "1588018944730\t27 Apr 2020 20:22:24\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588018944730\t27 Apr 2020 20:22:24\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "AC.StandingOrders";
	}

	public static String getPackageBasicStatic() {
		return "AC.StandingOrders";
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
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

} // end BULK_STO_PAYMENTS_cl class
