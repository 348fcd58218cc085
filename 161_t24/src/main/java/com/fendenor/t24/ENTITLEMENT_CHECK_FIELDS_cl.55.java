package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {
	protected static final int main = 0;
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * A failed call-stack check sets both label and result to -3, so the switch skips every case
	 * and check receives -3 rather than the default -1.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int result = -1;
		if (checkCallStack) {
			try {
				// getLabelName has no case for main (0), so main is checked under the bare name
				// "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// call stack check failed: flag the subroutine state and skip the label
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// Only main is dispatched; any other label leaves result at -1 when it reaches check.
		switch (label) {
			case main: result = main(); break;
			default: break;
		}
		check(result);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int labelIdx) {
		switch (labelIdx) {
			case 1: return "CALCULATE_COMM_TAX";
			case 2: return "DO_APPL_GEN_CONDITION";
			case 3: return "CALC_SOURCE_TAX_AMOUNT";
			case 4: return "UPDATE_CASH_PAYOUT";
			case 5: return "CALC_OPT_TAX_AMTS";
			case 6: return "CALC_SRC_TAX_AMT";
			case 7: return "UPD_LOCAL_TAX_AMT";
			case 8: return "CALC_SOURCE_LOCAL_TAX_AMT";
			case 9: return "CALC_RIGHTS";
			case 10: return "READ_SC_DIARY_EXEMPT_INCOME";
			case 11: return "GET_ORIGINAL_SHARES";
			case 12: return "DEFAULT_ACCOUNT";
			case 13: return "GET_LINKED_CGT_CODES";
			case 14: return "RECALC_TAX_ON_COMM";
			case 15: return "RECALC_RCVBL_AMT";
			case 16: return "DEFAULT_VALUE";
			case 17: return "CALC_TAX_VALUE";
			case 18: return "CREDIT_CASH_REMAIN";
			case 19: return "GET_TAX_AMT";
			case 20: return "ROUNDING";
			case 21: return "REVAL_ENTL_REC";
			case 22: return "SET_UP_VALUES";
			case 23: return "CU_TAX_CALC_I";
			case 24: return "CHECK_EQUALISATION_ACC";
			case 25: return "REVAL_ENTL_OTHERS";
			case 26: return "STORE_UNFORMATTED_ENT_AMT";
			case 27: return "CHECK_SETTLEMENT_CCY";
			case 28: return "GET_INFL_INDEX";
			case 29: return "CALC_ENT_AMT_SEC";
			case 30: return "ADJUST_HOLDING";
			case 31: return "GET_TAXABLE_AMT";
			case 32: return "CALC_GROSS_AMOUNT";
			case 33: return "CALC_ENTL_EXCH_AMT";
			case 34: return "UPDATE_RETAIL_PREM_AMT";
			case 35: return "INITIALISE";
			case 36: return "FATAL_ERR";
			case 37: return "CALC_ENT_AMT_FOR_CROSS_CCY";
			case 38: return "REVAL_ENTL_RIGHTS";
			case 39: return "CHECK_FIELDS";
			case 40: return "READ_COMPANY";
			case 41: return "UPDATE_DEPOT_HOLDING";
			case 42: return "QUALIFY_HOLDING_CHECKS";
			case 43: return "ROUND_NO_NEW_SHARES";
			case 44: return "ADDITIONAL_PROCESS_FOR_EB";
			case 45: return "CHECK_ACCOUNT_NO";
			case 46: return "ASSIGN_LOCAL_TAX_CODE";
			case 47: return "VALIDATIONS_ON_MIN_MAX_QTY";
			case 48: return "OPEN_FILES";
			case 49: return "CALC_ENT_AMT_USING_RET_PREMIUM";
			case 50: return "GET_DIARY_RATE";
			case 51: return "UPD_SOURCE_TAX_AMT";
			case 52: return "RECALC_NET_AMOUNTS";
			case 53: return "CALC_TAX_WHEN_NET";
			case 54: return "UPDATE_ENTITLEMENT_BROKER";
			case 55: return "DO_CALCULATION";
			case 56: return "RIGHTS_COST";
			case 57: return "SAVE_DIARY_CCY";
			case 58: return "CHECK_ACCT_COMPANY";
			case 59: return "REVAL_ENTL_MORE_OPTIONS";
			case 60: return "GET_MULT_FACT";
			case 61: return "CALC_FOREIGN_TAX_AMT";
			case 62: return "CALC_BR_RIGHTS_NOM";
			case 63: return "REVAL_OTHERS";
			case 64: return "GET_CR_ID";
			case 65: return "CALC_ENTITLEMENT_AMT";
			case 66: return "UPDATE_SEC_NOMINAL";
			case 67: return "REVAL_ODD_LOT_EVENT";
			case 68: return "DEFAULT_OTHER_FIELDS";
			case 69: return "REVAL_RIGHTS";
			case 70: return "DEFAULT_FIELDS";
			case 71: return "PROCESS_MULTIPLE_TAX";
			case 72: return "ASSIGN_SOURCE_TAX_CODE";
			case 73: return "CALC_CUSTRATE";
			case 74: return "CALC_LCL_TAX_AMT";
			case 75: return "DEFAULT_SUSP_CATEGORY";
			case 76: return "CALC_MAX_TAX_RATE";
			case 77: return "CU_TAX_CALC";
			case 78: return "REVAL_ENTL_REINVEST";
			case 79: return "TOTAL_NOMINAL";
			case 80: return "STAMP_TAX_CHECK";
			case 81: return "CALC_EXCHRATE";
			case 82: return "CALC_DIA_TAX_ENT_AMT_EVT_CCY";
			case 83: return "UPDATE_BR_OUTS_NOM";
			case 84: return "CALCULATE_RATE";
			case 85: return "CHECK_ET_SETUP";
			case 86: return "VALIDATE_NOMINAL_FOR_ODD_LOT_EVENT";
			case 87: return "CHECK_FATCA_TAX_AMT";
			case 88: return "GET_INT_CTR_POS";
			case 89: return "REVAL_ONE_OPTION";
			case 90: return "CONVERT_ENT_AMT";
			case 91: return "ALLOCATE_REST";
			case 92: return "REVAL_REINVEST";
			case 93: return "CHECK_CASH_DEPO_ADJ_PROCESS";
			case 94: return "ELECTED_ROUNDING";
			case 95: return "CHECK_TRANS_TYPE";
			case 96: return "FORMAT_AMTS";
			case 97: return "CHK_FOR_USUFRUCT_SETUP";
			case 98: return "REVAL_MORE_OPTIONS";
			case 99: return "CALC_SRC_TAX_PERC";
			case 100: return "CHECK_FIELDS_NOMINAL";
			case 101: return "CALC_LOCAL_TAX";
			case 102: return "DEFAULT_ACCT_WHEN_EQUALISATION";
			case 103: return "CALC_TAX_WHEN_GROSS";
			case 104: return "SET_FRACTION_ROUNDING_VALUES";
			case 105: return "GET_WHT_SOURCE_LOCAL";
			case 106: return "CALC_LOCAL_TAX_AMOUNT";
			case 107: return "ASSIGN_ACC_EXCH_RATE";
			case 108: return "CU_INFO_CHECK";
			case 109: return "GET_EXERCISE_OPTION_POS";
			case 110: return "RECALC_NET_AMT_IN_LCCY";
			case 111: return "FRACTION_DISP_PROCESSING";
			case 112: return "OPT_NB";
			case 113: return "CALC_LCL_TAX_PERC";
			case 114: return "CALC_ENT_AMT";
			case 115: return "REVALUE_ENTITLEMENT";
			case 116: return "CHECK_FIELD_ALLOTED_NOMINAL";
			case 117: return "ALLOCATE_REMAINDER";
			default: return "";
		}
	}
	/**
	 * Shared by the instance and static getters, and created lazily as an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Lists every public field, including inherited ones, whose name has the hidden-fields prefix.
	 * The prefix is stripped, underscores become dots and the names are joined with sFM. For
	 * example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". The result is empty when no field
	 * matches. The order of the names follows getFields, which Java does not guarantee.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		for (Field field: getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstField) {
					firstField = false;
				} else {
					sb.append(sFM);
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames by turning dots into underscores. Because
	 * of this, "A.B" and "A_B" look up the same field. A null name throws before the try block and
	 * is not caught.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws for an unknown name rather than returning null, so that case ends in
			// the catch block with an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null) {
				boolean firstField = true;
				// Passing null to get only works for a static field. Reading an instance field, or
				// one that is not a String[], fails and is swallowed, which leaves sb empty or
				// partly filled.
				for (String str: (String[])field.get(null)) {
					if (firstField) {
						firstField = false;
					} else {
						sb.append(sFM);
					}
					sb.append(str);
				}
			}
		} catch (Exception ex) {
			// invalid data structure name so don't modify sb
			// no need to throw error back up
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.CHECK.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.CHECK.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588021966861\t27 Apr 2020 21:12:46\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021966861\t27 Apr 2020 21:12:46\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}
	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){return "false";  }
}
