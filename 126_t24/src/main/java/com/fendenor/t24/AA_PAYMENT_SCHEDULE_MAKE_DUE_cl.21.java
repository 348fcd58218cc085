package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYMENT_SCHEDULE_MAKE_DUE_cl extends jRunTime {
	private static String[] _paramList_ = null;

	private String getLabelName(int label) {
		switch (label) {
			case  1 : return "DEL_CURR_PAYMENT_PROPERTIES";
			case  2 : return "CHECK_DOWNPAYMENT_START_DATE";
			case  3 : return "CLEAR_PAY_DETAILS";
			case  4 : return "SET_ACTIVITY_DETAILS";
			case  5 : return "GET_LAST_PAYMENT_DATE";
			case  6 : return "GET_HANDOFF_CHARGE_VALUE";
			case  7 : return "GET_FWD_ACTIVITY_CHECK";
			case  8 : return "INITIALISE";
			case  9 : return "UPDATE_PAYMENT_DETAILS";
			case  10 : return "PROCESS_ISSUE_BILL";
			case  11 : return "CHECK_FOR_REMAIN_PAY_TYPES";
			case  12 : return "GET_CUR_PAY_POS";
			case  13 : return "PROCESS_INPUT_ACTION";
			case  14 : return "UPDATE_LOG";
			case  15 : return "UPDATE_BILL_FINAL_DETAILS";
			case  16 : return "UPDATE_CLOSING_BALANCE";
			case  17 : return "GET_PAYMENT_SCHEDULE_RECORD";
			case  18 : return "RECALCULATE_DUE_AMOUNTS";
			case  19 : return "CHECK_ISSUE_BILL_REQD";
			case  20 : return "WRITE_BILL_DETAILS";
			case  21 : return "UPDATE_FINANCIAL_DATE";
			case  22 : return "UPDATE_BILL_STATUS";
			case  23 : return "GET_PAYMENT_TYPE";
			case  24 : return "GET_BILL_DETAILS";
			case  25 : return "PROCESS_INPUT_ACTION_FINANCIAL";
			case  26 : return "UPDATE_CHARGE_DETAILS";
			case  27 : return "UPDATE_PROPERTY_AMOUNTS";
			case  28 : return "GET_BILL";
			case  29 : return "CHECK_DOWNPAYMENT_ISSUE_ORDER";
			case  30 : return "GET_PAYMENT_DATES";
			case  31 : return "PROCESS_RECALCUALTE_ACTIVITY";
			case  32 : return "PROCESS_ACTION";
			case  33 : return "GET_PROPERTY_AMOUNT";
			case  34 : return "RAISE_SECONDARY_ACTIVITY";
			case  35 : return "GET_UPDATED_ADJUSTMENT_AMOUNT";
			case  36 : return "PROCESS_DELETE_ACTION";
			case  37 : return "CHECK_DOWNPAYMENT_PTYPE";
			case  38 : return "GET_PROJECTED_ADJUSTMENT_AMOUNT";
			case  39 : return "GET_DUE_AMOUNTS";
			case  40 : return "UPDATE_BILL_DETAILS";
			case  41 : return "UPDATE_HANDOFF_PAYMENT_DETAILS";
			case  42 : return "GET_PROJECTION_DETAILS";
			case  43 : return "GET_BILL_PAYMENT_DATES";
			case  44 : return "PROCESS_AUTH_ACTION";
			case  45 : return "FORM_AAA_REC";
			case  46 : return "UPDATE_NEXT_SCHEDULE_DETAILS";
			case  47 : return "CHECK_PAYMENT_SCHEDULE_PROPERTIES";
			case  48 : return "UPDATE_SETTLEMENT_STATUS";
			case  49 : return "PROGRESSIVE_PAYMENT_BUILD_CHILD_ACTIVITY";
			case  50 : return "GET_RECORD_PROCESSING_MODE";
			case  51 : return "RAISE_ISSUE_ORDER_ACTIVITY";
			case  52 : return "HANDLE_ERROR";
			case  53 : return "CHECK_PROGRESSIVE_REQD";
			case  54 : return "REMOVE_ADVANCE_FROM_MVSET";
			case  55 : return "DELETE_OLD_BILL_DETAILS";
			case  56 : return "GET_ADJUSTMENT_AMOUNT";
			case  57 : return "UPDATE_AA_SCHEDULED_ACTIVITY";
			case  58 : return "UPDATE_ADVANCE_BILL_DETAILS";
			case  59 : return "PROCESS_CHARGE_DETAILS";
			case  60 : return "CHECK_PAYMENT_MODE";
		}
		// Labels outside 1 to 60 get an empty name.
		return "";
	}


	public String[] getParamList() {
		// This getter and getParamListStatic share one cached array, and whichever runs first
		// fills it.
		if (_paramList_ == null)
			_paramList_ = new String[] { 
			};
		return _paramList_;
	}


	public jVar[] getParams() {
		// A new empty array is built on every call.
		return new jVar[] { 
		};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] { 
			};
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		java.lang.StringBuilder dataStructNames = new java.lang.StringBuilder();
		boolean first = true;
		// This covers public fields, inherited ones included, and reflection guarantees no order.
		// The names come back in whatever order the runtime lists them.
		for (java.lang.reflect.Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The field mark goes only between names, so the result has no leading mark and is
				// empty when no field matches.
				if (!first)
					dataStructNames.append(sFM);
				first = false;
				// Every underscore after the prefix turns into a dot, so "..._fields_AA_Bill" is
				// reported as "AA.Bill".
				dataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		return jVarFactory.get(dataStructNames.toString());
	}


	public jVar getDataStructureFields(Object dataStructureNameObj) {
		String dataStructureName = dataStructureNameObj.toString();
		java.lang.StringBuilder fieldNames = new java.lang.StringBuilder();
		try {
			// Only public fields can be found here, and a dot in the name becomes an underscore,
			// so "A.B" looks up "_h__i__d__d__e__n__fields_A_B". An unknown name throws, the catch
			// swallows it, and the caller gets an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				// Passing null as the instance works only for a static field. An instance field
				// throws here and also yields an empty result.
				String[] fields = (String[]) (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						fieldNames.append(sFM);
					first = false;
					fieldNames.append(fieldName);
				}
			}
		}
		catch(java.lang.Exception e) { }

		return jVarFactory.get(fieldNames.toString());
	}


	public static String[] getDependenciesStatic() {
		return 	new String[] { 
		};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.MAKE.DUE.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.MAKE.DUE.b";
	}


	public String getCompileInfo() {
		return "1588018799124\t27 Apr 2020 20:19:59\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588018799124\t27 Apr 2020 20:19:59\tbuildhost.example\t3";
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
		// The flag comes back as a string, not a boolean.
		return "false";
	}

}
