package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unchecked")
 
public class SC_ENT_ACCOUNTING_cl extends jRunTime {

	protected static final int main = 0;

	protected void GOSUB(int param) {
		GOSUB(param, true);
	}

	/**
	 * When the call-stack check throws, param and _e_len both become -3, so the switch runs
	 * nothing and check receives -3.
	 */
	protected void GOSUB(int param, boolean checkStack) {
		int _e_len = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(param));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				param = -3;
				_e_len = -3;
			}
		}
		// Only label 0 (main) is dispatched. Any other label that passes the stack check leaves
		// _e_len at -1 for check.
		switch (param) {
		case main:
			_e_len = main();
			break;
		}
		check(_e_len);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int param) {
		GOSUB(param, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack tag. Label 0 (main), the gaps 43 and 61, and
	 * anything above 85 all give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "UPDATE_NOSTRO";
		if (label == 2)
			return "APPORTION_GROSS_AMT";
		if (label == 3)
			return "RAISE_OVER_OPTION_ENTRY";
		if (label == 4)
			return "BUILD_OVER_NARRATIVE";
		if (label == 5)
			return "BUILD_FTT_ENTRY";
		if (label == 6)
			return "NEW_SECURITY";
		if (label == 7)
			return "STMT_CCY_NE_LCCY";
		if (label == 8)
			return "TOLERANCE_PROCESS";
		if (label == 9)
			return "TAKEOVER_PROCESSING";
		if (label == 10)
			return "SET_ACCT";
		if (label == 11)
			return "READ_SC_DIARY_EXEMPT_INCOME";
		if (label == 12)
			return "READ_PARAMETER";
		if (label == 13)
			return "BUILD_LOC_AMT_DIFF_ENTRY";
		if (label == 14)
			return "GET_TOLERANCE_ACCOUNT";
		if (label == 15)
			return "CONVERT_COST";
		if (label == 16)
			return "BUILD_TAX_DETAILS";
		if (label == 17)
			return "CATEGORY_CODES";
		if (label == 18)
			return "PROCESS_MULTIPLE_LCL_TAX";
		if (label == 19)
			return "ENT_CCY_NE_ACC_CCY";
		if (label == 20)
			return "GET_CUST_RATE";
		if (label == 21)
			return "PROCESS_NOSTRO_ACCT";
		if (label == 22)
			return "SET_ENTRY_FOR_MAN_TAX";
		if (label == 23)
			return "ADD_PORTFOLIO_NO";
		if (label == 24)
			return "TRIGGER_ACCOUNTING";
		if (label == 25)
			return "INITIALISE";
		if (label == 26)
			return "FATAL_ERR";
		if (label == 27)
			return "RAISE_OVER_CORP_SUSP_ENTRY";
		if (label == 28)
			return "GET_FGN_TAX_CATEGORIES";
		if (label == 29)
			return "GET_COMM_CATEGORIES";
		if (label == 30)
			return "GET_TAX_REPORT_DETAILS";
		if (label == 31)
			return "OVERSUBSCRIPTION_TOLERANCE_PROCESS";
		if (label == 32)
			return "GET_FATCA_SOURCE_LOCAL";
		if (label == 33)
			return "OPEN_FILES";
		if (label == 34)
			return "UPD_FATCA_INC_BASE";
		if (label == 35)
			return "BROK_AMT_CALC";
		if (label == 36)
			return "BUILD_ENTRY";
		if (label == 37)
			return "MAIN_PROCESSING";
		if (label == 38)
			return "PROCESS_DRIPS";
		if (label == 39)
			return "GET_LAPSE_POS";
		if (label == 40)
			return "IDENTIFY_UPFRONT_PAYMENT";
		if (label == 41)
			return "REVERSE_DRIPS";
		if (label == 42)
			return "GET_ADDL_OPTION_DEPOT_NOMINAL";
		if (label == 44)
			return "MULTI_CURRENCY_PROCESS";
		if (label == 45)
			return "CALC5";
		if (label == 46)
			return "CHECK_MF_INSTALLED";
		if (label == 47)
			return "CALL_POSITION_MANAGEMENT";
		if (label == 48)
			return "CALC4";
		if (label == 49)
			return "CALC3";
		if (label == 50)
			return "CALC2";
		if (label == 51)
			return "CHECK_DRIPS";
		if (label == 52)
			return "PRORATE_ENT_CHGS";
		if (label == 53)
			return "CALC1";
		if (label == 54)
			return "GET_CR_ID";
		if (label == 55)
			return "BUILD_MBS_NARRATIVE";
		if (label == 56)
			return "SET_ACC_ARRAY";
		if (label == 57)
			return "GET_ENT_DETAILS";
		if (label == 58)
			return "SRC_TAX_ADJUSTMENT_AMT";
		if (label == 59)
			return "SC_READ_STP";
		if (label == 60)
			return "CHECK_AND_PROCESS_TAX_SPLIT";
		if (label == 62)
			return "BUILD_NARRATIVE";
		if (label == 63)
			return "BUILD_TAX_SPLIT_ENTRY";
		if (label == 64)
			return "UPDATE_CONSOL";
		if (label == 65)
			return "CCY_CONVERSION";
		if (label == 66)
			return "RESTORE_DIARY_VARIABLES";
		if (label == 67)
			return "SAVE_DIARY_VARIABLES";
		if (label == 68)
			return "CALC_EXCHRATE";
		if (label == 69)
			return "RAISE_OVER_TOLERANCE_ENTRY";
		if (label == 70)
			return "BUILD_SPEC_ENTRY";
		if (label == 71)
			return "GET_FTT_CATEGORY";
		if (label == 72)
			return "FORM_ENTRY_AND_CHK_DIFF_AMT";
		if (label == 73)
			return "UPDATE_OPT_SOURCE_TAX";
		if (label == 74)
			return "NEW_BROKER";
		if (label == 75)
			return "RAISE_OVER_CUST_ENTRY";
		if (label == 76)
			return "GET_EXERCISE_OPTION_POS";
		if (label == 77)
			return "MF_PORT_ACCTG";
		if (label == 78)
			return "GET_NARR_SECURITY";
		if (label == 79)
			return "GET_SOURCE_TAX_CATEGORY";
		if (label == 80)
			return "SET_MF_ACCT_REC";
		if (label == 81)
			return "CHECK_FOR_FATCA_NET";
		if (label == 82)
			return "PROCESS_MULTIPLE_EXERCISE";
		if (label == 83)
			return "SET_ENTRY_FOR_MAN_TAX_I";
		if (label == 84)
			return "ENTRY_FOR_SOURCE_TAX";
		if (label == 85)
			return "OLD_SECURITY";
		return "";
	}

	/**
	 * Shared by every instance and filled on first use by either getter. Both getters must build
	 * the same two names in the same order.
	 */
	private static String _paramList_[] = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "R.DIARY";
			_paramList_[1] = "INFO";
		}
		return _paramList_;
	}

	public jVar _R_DIARY;
	public jVar _INFO;

	/**
	 * The order must match getParamList, so index 0 is R.DIARY and index 1 is INFO.
	 */
	public jVar[] getParams() {
		return new jVar[] { _R_DIARY, _INFO };
	}
	
	public static String [] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "R.DIARY";
			_paramList_[1] = "INFO";
		}
		return _paramList_;
	}
	

	/**
	 * Lists every public field with the hidden-fields prefix, with the prefix stripped and
	 * underscores turned into dots. For example, a suffix "A_B" gives "A.B". Names are joined with
	 * sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			String fn = f.getName();
			if (fn.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fn.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * name must be non-null, because toString is called outside the try. Dots map back to
	 * underscores to find the field.
	 */
	public jVar getDataStructureFields(Object name) {
		String dsn = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField(
					"_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null) {
				// get(null) only works for a static field.
				String[] vals = (String[]) f.get(null);
				boolean first = true;
				for (String v : vals) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {
			"CustomerService.getLanguage"
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.ACCOUNTING.b";
	}

	/**
	 * Must return the same value as the instance method.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.ACCOUNTING.b";
	}

	public String getCompileInfo() {
		return "1588021981586\t27 Apr 2020 21:13:01\tbuildhost.example\t3";
	}

	/**
	 * Must stay equal to getCompileInfo. The fields are tab-separated.
	 */
	public static String getCompileInfoStatic() {
		return "1588021981586\t27 Apr 2020 21:13:01\tbuildhost.example\t3";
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

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
