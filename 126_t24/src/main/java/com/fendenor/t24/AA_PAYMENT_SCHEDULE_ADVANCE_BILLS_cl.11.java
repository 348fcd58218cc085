package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_PAYMENT_SCHEDULE_ADVANCE_BILLS_cl extends jRunTime {

	private static String[] _paramList_ = null; 
	public jVar _FULLY_SETTLED_BILL_REF;

	protected static final int main = 0;

	/* Dispatches to the label with the given index, optionally checking the call stack first. */
	protected void GOSUB(int labelIndex, boolean checkStack) {
		// -1 stays the result for every index except main, the only label this switch dispatches,
		// and check() receives it unchanged.
		int result = -1;
		if (checkStack) {
			try {
				// A failed stack check is not rethrown. The subroutine state, the index and the
				// result all become -3, so the switch falls to default and check() receives -3.
				checkCallStack("-gs:" + getLabelName(labelIndex));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				labelIndex = -3;
				result = -3;
			}
		}
		switch (labelIndex) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int labelIndex) {
		// The callback entry always skips the call-stack check.
		GOSUB(labelIndex, false);
	}

	/**
	 * Index 0 (main), 25 and anything outside 1..47 give an empty name, so the stack check for
	 * main is keyed as "-gs:" alone.
	 */
	private String getLabelName(int labelIndex) {
		if (labelIndex == 1) {
			return "FORM_BALANCE_NAME";
		}
		if (labelIndex == 2) {
			return "SET_ACTIVITY_DETAILS";
		}
		if (labelIndex == 3) {
			return "WRITE_ACTIVITY_BALANCES";
		}
		if (labelIndex == 4) {
			return "CHECK_BILL_STATUS";
		}
		if (labelIndex == 5) {
			return "GET_PROJECTED_AMOUNTS";
		}
		if (labelIndex == 6) {
			return "INITIALISE";
		}
		if (labelIndex == 7) {
			return "REVERSE_THE_BILLS_ORDER";
		}
		if (labelIndex == 8) {
			return "UPDATE_BILL_PROPERTY_AMOUNT";
		}
		if (labelIndex == 9) {
			return "UPDATE_PAYMENT_DETAILS";
		}
		if (labelIndex == 10) {
			return "UPDATE_BILL_AMOUNTS";
		}
		if (labelIndex == 11) {
			return "UPDATE_ACTIVITY_BALANCES";
		}
		if (labelIndex == 12) {
			return "CHECK_COMBINE_BILL_REQD";
		}
		if (labelIndex == 13) {
			return "DELETE_BILL_DETAILS";
		}
		if (labelIndex == 14) {
			return "REVAMP_PROPERTY_AMOUNT";
		}
		if (labelIndex == 15) {
			return "PROCESS_BILLS_INFORMATION";
		}
		if (labelIndex == 16) {
			return "PROCESS_INPUT_ACTION";
		}
		if (labelIndex == 17) {
			return "GET_PAYMENT_SCHEDULE_DATE";
		}
		if (labelIndex == 18) {
			return "GET_PAYMENT_SCHEDULE_RECORD";
		}
		if (labelIndex == 19) {
			return "REVAMP_BILL_STATUS";
		}
		if (labelIndex == 20) {
			return "UPDATE_OR_PROPERTY_AMOUNTS";
		}
		if (labelIndex == 21) {
			return "WRITE_BILL_DETAILS";
		}
		if (labelIndex == 22) {
			return "UPDATE_BILL_STATUS";
		}
		if (labelIndex == 23) {
			return "CHECK_BILL_EXISTS";
		}
		if (labelIndex == 24) {
			return "GET_BILL_DETAILS";
		}
		if (labelIndex == 26) {
			return "GET_BILL";
		}
		if (labelIndex == 27) {
			return "UPDATE_ACCOUNT_REPAY_DETAILS";
		}
		if (labelIndex == 28) {
			return "PROCESS_ACTION";
		}
		if (labelIndex == 29) {
			return "GET_UPDATED_BILL_ID";
		}
		if (labelIndex == 30) {
			return "PROCESS_DELETE_ACTION";
		}
		if (labelIndex == 31) {
			return "GET_DUE_AMOUNTS";
		}
		if (labelIndex == 32) {
			return "UPDATE_BILL_DETAILS";
		}
		if (labelIndex == 33) {
			return "GET_BILL_PAYMENT_DATES";
		}
		if (labelIndex == 34) {
			return "FORM_AAA_REC";
		}
		if (labelIndex == 35) {
			return "UPDATE_NEXT_SCHEDULE_DETAILS";
		}
		if (labelIndex == 36) {
			return "PROCESS_ACTIVITY_BALANCES";
		}
		if (labelIndex == 37) {
			return "UPDATE_ADJUSTMENT_AMOUNT";
		}
		if (labelIndex == 38) {
			return "UPDATE_SETTLEMENT_STATUS";
		}
		if (labelIndex == 39) {
			return "PROGRESSIVE_PAYMENT_BUILD_CHILD_ACTIVITY";
		}
		if (labelIndex == 40) {
			return "REVERSE_ACTIVITY_BALANCES";
		}
		if (labelIndex == 41) {
			return "INITIALISE_PAYMENT_INFO";
		}
		if (labelIndex == 42) {
			return "GET_NEW_BILL_ID";
		}
		if (labelIndex == 43) {
			return "HANDLE_ERROR";
		}
		if (labelIndex == 44) {
			return "CHECK_PROGRESSIVE_REQD";
		}
		if (labelIndex == 45) {
			return "GET_ADJUSTMENT_AMOUNT";
		}
		if (labelIndex == 46) {
			return "EXTRACT_PAYMENT_INFORMATION";
		}
		if (labelIndex == 47) {
			return "GET_OR_PROP_AMOUNT";
		}
		return "";
	}

	public String[] getParamList() {
		// Lazily filled static array, shared by the instance and static accessors and holding
		// exactly one name.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FULLY.SETTLED.BILL.REF";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// The order must match getParamList, where position 0 is FULLY.SETTLED.BILL.REF.
		return new jVar[]{_FULLY_SETTLED_BILL_REF};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FULLY.SETTLED.BILL.REF";
		}
		return _paramList_;
	}

	/* Lists the data structures held in public fields with the hidden-fields prefix, separated by field marks. */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int isFirst = 1;
		// Underscores in the suffix become dots, so a field _h__i__d__d__e__n__fields_AA_BILL
		// yields "AA.BILL". No matching fields gives an empty string, and field marks go only
		// between names, never after the last.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == 0) {
					builder.append(sFM);
				}
				isFirst = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// This reverses the naming above, turning dots into underscores before the lookup.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// Passing null as the target only works for static fields. Any lookup, access or
				// cast failure is swallowed and yields an empty string.
				String[] fieldNames = (String[]) field.get(null);
				int isFirst = 1;
				for (String fieldName : fieldNames) {
					if (isFirst == 0) {
						builder.append(sFM);
					}
					isFirst = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.ADVANCE.BILLS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.ADVANCE.BILLS.b";
	}

	public String getCompileInfo() {
		return "1588018797516\t27 Apr 2020 20:19:57\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018797516\t27 Apr 2020 20:19:57\tbuildhost.example\t3";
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
