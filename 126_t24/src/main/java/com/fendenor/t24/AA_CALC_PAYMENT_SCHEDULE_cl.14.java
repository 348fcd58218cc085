package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_CALC_PAYMENT_SCHEDULE_cl extends jRunTime {

	//=============================
	// PUBLIC DATA FIELDS
	//=============================
	public jVar _PROG_PAY_PERC;  //param

	public jVar _VALUE_DATE;  //param

	public jVar _PAYMENT_FREQUENCY;  //param

	public jVar _CALC_TYPE;  //param

	public jVar _PAYMENT_AMOUNT;  //param

	public jVar _LOAN_TERM;  //param

	public jVar _PRESENT_VALUE;  //param

	public jVar _INTEREST_DATE;  //param

	public jVar _ROUNDING_RULE;  //param

	public jVar _INTEREST_RATE;  //param

	public jVar _RESIDUAL_AMOUNT;  //param

	public jVar _RETURN_ERROR;  //param

	public jVar _NO_OF_DECIMALS;  //param

	public jVar _DAY_BASIS;  //param

	public jVar _COMPOUND_CALC;  //param

	public jVar _CALC_COMPONENT;  //param



	/**
	 * Maps each label number from 1 to 79 to its label name; every number has its own distinct
	 * name. Any other number, including 0 or a negative one, gives an empty string.
	 */
	private String getLabelName(int labelNo) {
		String labelName;
		if (labelNo == 1) {
			labelName = "SAME_YEAR_TOTAL_DAY_COUNT";
		} else if (labelNo == 2) {
			labelName = "GET_NO_OF_DAYS";
		} else if (labelNo == 3) {
			labelName = "GET_DATE_YEARS";
		} else if (labelNo == 4) {
			labelName = "PROCESS_ANNUITY_RESIDUAL";
		} else if (labelNo == 5) {
			labelName = "GET_COMPOUNDING_PERIODS";
		} else if (labelNo == 6) {
			labelName = "E1_BASIS";
		} else if (labelNo == 7) {
			labelName = "PROCESS_TERM_END_DATE";
		} else if (labelNo == 8) {
			labelName = "FIND_LAST_DAY_OF_YEAR";
		} else if (labelNo == 9) {
			labelName = "A4_USA";
		} else if (labelNo == 10) {
			labelName = "FIRST_DAY_IN_MONTH";
		} else if (labelNo == 11) {
			labelName = "PROCESS_C_BASIS";
		} else if (labelNo == 12) {
			labelName = "DETERMINE_NEXT_PERIOD_DATE";
		} else if (labelNo == 13) {
			labelName = "SECOND_DATE_EOF";
		} else if (labelNo == 14) {
			labelName = "PROCESS_LINEAR_RESIDUAL";
		} else if (labelNo == 15) {
			labelName = "GET_COMPONENTS";
		} else if (labelNo == 16) {
			labelName = "PROCESS_MONTH_YEAR_TERM_END_DATE";
		} else if (labelNo == 17) {
			labelName = "DATE_ADJUST";
		} else if (labelNo == 18) {
			labelName = "INITIALISE";
		} else if (labelNo == 19) {
			labelName = "FIND_LAST_DAY_OF_MONTH";
		} else if (labelNo == 20) {
			labelName = "FIRST_DATE_EOF";
		} else if (labelNo == 21) {
			labelName = "GET_DIETER_DATE";
		} else if (labelNo == 22) {
			labelName = "CALCULATE_NEXT_DATE";
		} else if (labelNo == 23) {
			labelName = "PROCESS_RESIDUAL";
		} else if (labelNo == 24) {
			labelName = "GET_DAY_BASIS_ENRICHMENT";
		} else if (labelNo == 25) {
			labelName = "CALCULATE_JULDATE";
		} else if (labelNo == 26) {
			labelName = "PROCESS_PAYMENT";
		} else if (labelNo == 27) {
			labelName = "CALL_CALENDAR_DAY";
		} else if (labelNo == 28) {
			labelName = "LAST_MONTH_DAY";
		} else if (labelNo == 29) {
			labelName = "CYCLE_BY_YEARS";
		} else if (labelNo == 30) {
			labelName = "GET_DATE_WEEKS";
		} else if (labelNo == 31) {
			labelName = "CALCULATE_TERM_END_DATE";
		} else if (labelNo == 32) {
			labelName = "INTEREST_SPLIT_DATES";
		} else if (labelNo == 33) {
			labelName = "GET_ACTUAL_NO_DAYS";
		} else if (labelNo == 34) {
			labelName = "GET_RATE_FACTOR";
		} else if (labelNo == 35) {
			labelName = "NO_ADJUST_LAST";
		} else if (labelNo == 36) {
			labelName = "PROCESS_LINEAR_PRINCIPAL";
		} else if (labelNo == 37) {
			labelName = "GET_DATE_DAYS";
		} else if (labelNo == 38) {
			labelName = "PROCESS_LINEAR_TERM";
		} else if (labelNo == 39) {
			labelName = "FIND_CURR_DAY_IN_YEAR";
		} else if (labelNo == 40) {
			labelName = "PROCESS_LINEAR_PAYMENT";
		} else if (labelNo == 41) {
			labelName = "CYCLE_DAYS_MONTH_FORWARD";
		} else if (labelNo == 42) {
			labelName = "ROUND_UP_DEC";
		} else if (labelNo == 43) {
			labelName = "CYCLE_BY_MONTHS";
		} else if (labelNo == 44) {
			labelName = "CHECK_MONTH_DAY";
		} else if (labelNo == 45) {
			labelName = "GET_NO_OF_PAYMENTS";
		} else if (labelNo == 46) {
			labelName = "PROCESS_PRINCIPAL";
		} else if (labelNo == 47) {
			labelName = "CONTINENTAL_AIBD";
		} else if (labelNo == 48) {
			labelName = "GET_DAYS_IN_YEAR";
		} else if (labelNo == 49) {
			labelName = "CHANGE_TERM_INTO_YEARS";
		} else if (labelNo == 50) {
			labelName = "CALCULATE_PAYMENT_DATES";
		} else if (labelNo == 51) {
			labelName = "NEXT_MTH";
		} else if (labelNo == 52) {
			labelName = "EXTRACT_FREQUENCY";
		} else if (labelNo == 53) {
			labelName = "CYCLE_DATE";
		} else if (labelNo == 54) {
			labelName = "PROCESS_TERM";
		} else if (labelNo == 55) {
			labelName = "ANNUITY_INITIALISE";
		} else if (labelNo == 56) {
			labelName = "CYCLE_RECURRENCE";
		} else if (labelNo == 57) {
			labelName = "CYCLE_BY_WEEKS";
		} else if (labelNo == 58) {
			labelName = "ROUND_AMOUNT";
		} else if (labelNo == 59) {
			labelName = "GET_DATE_MONTHS";
		} else if (labelNo == 60) {
			labelName = "BUILD_WEEKLY_DAY_LIST";
		} else if (labelNo == 61) {
			labelName = "CYCLE_BY_DAYS";
		} else if (labelNo == 62) {
			labelName = "CHECK_MONTH_IN_YEAR";
		} else if (labelNo == 63) {
			labelName = "CALL_EB_CYCLE_RECURRENCE";
		} else if (labelNo == 64) {
			labelName = "DIFFERENT_YEAR_TOTAL_DAY_COUNT";
		} else if (labelNo == 65) {
			labelName = "ROUND_DOWN_DEC";
		} else if (labelNo == 66) {
			labelName = "CALL_BD_CALC_DAYS";
		} else if (labelNo == 67) {
			labelName = "DMY";
		} else if (labelNo == 68) {
			labelName = "ADJUST_DAYS_USA";
		} else if (labelNo == 69) {
			labelName = "CFQ_INITIALISE";
		} else if (labelNo == 70) {
			labelName = "PROCESS_EXTENDED_FREQUENCY";
		} else if (labelNo == 71) {
			labelName = "GERMAN";
		} else if (labelNo == 72) {
			labelName = "PROCESS_ANNUITY_PAYMENT";
		} else if (labelNo == 73) {
			labelName = "PROCESS_ANNUITY_TERM";
		} else if (labelNo == 74) {
			labelName = "GET_NO_DAYS";
		} else if (labelNo == 75) {
			labelName = "GET_TOTAL_LEAP_YEARS";
		} else if (labelNo == 76) {
			labelName = "CONVERT_JULDATE";
		} else if (labelNo == 77) {
			labelName = "FIRST_DAY_IN_YEAR";
		} else if (labelNo == 78) {
			labelName = "CALCULATE_COMPONENT";
		} else if (labelNo == 79) {
			labelName = "FIND_CURRENT_DAY_OF_WEEK";
		} else {
			labelName = "";
		}
		return labelName;
	}

	//=============================
	// PRIVATE VARIABLES
	//=============================
	private static String[] _paramList_ = null;

	//=============================
	// PARAMETER LIST DEFINITION
	//=============================
	public String[] getParamList() {
		// Both this method and getParamListStatic fill the same static array with identical names,
		// so it does not matter which runs first. Callers get the shared array itself and must not
		// write into it, or every instance sees the change.
		if (_paramList_ == null) {
			_paramList_ = new String[16];

			_paramList_[0] = "CALC.COMPONENT";
			_paramList_[1] = "CALC.TYPE";
			_paramList_[2] = "PRESENT.VALUE";
			_paramList_[3] = "RESIDUAL.AMOUNT";
			_paramList_[4] = "INTEREST.DATE";
			_paramList_[5] = "INTEREST.RATE";
			_paramList_[6] = "DAY.BASIS";
			_paramList_[7] = "COMPOUND.CALC";
			_paramList_[8] = "ROUNDING.RULE";
			_paramList_[9] = "NO.OF.DECIMALS";
			_paramList_[10] = "PAYMENT.FREQUENCY";
			_paramList_[11] = "VALUE.DATE";
			_paramList_[12] = "LOAN.TERM";
			_paramList_[13] = "PROG.PAY.PERC";
			_paramList_[14] = "PAYMENT.AMOUNT";
			_paramList_[15] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Entry i here must be the same parameter as entry i of getParamList, so a parameter is
		// matched by position, not by name. Declaration order of the fields above plays no part;
		// RETURN.ERROR is last at index 15. A new array is built each call, but it holds the same
		// jVar objects as the fields.
		jVar[] _params = {
		  _CALC_COMPONENT,
		  _CALC_TYPE,
		  _PRESENT_VALUE,
		  _RESIDUAL_AMOUNT,
		  _INTEREST_DATE,
		  _INTEREST_RATE,
		  _DAY_BASIS,
		  _COMPOUND_CALC,
		  _ROUNDING_RULE,
		  _NO_OF_DECIMALS,
		  _PAYMENT_FREQUENCY,
		  _VALUE_DATE,
		  _LOAN_TERM,
		  _PROG_PAY_PERC,
		  _PAYMENT_AMOUNT,
		  _RETURN_ERROR};
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[16];

			_paramList_[0] = "CALC.COMPONENT";
			_paramList_[1] = "CALC.TYPE";
			_paramList_[2] = "PRESENT.VALUE";
			_paramList_[3] = "RESIDUAL.AMOUNT";
			_paramList_[4] = "INTEREST.DATE";
			_paramList_[5] = "INTEREST.RATE";
			_paramList_[6] = "DAY.BASIS";
			_paramList_[7] = "COMPOUND.CALC";
			_paramList_[8] = "ROUNDING.RULE";
			_paramList_[9] = "NO.OF.DECIMALS";
			_paramList_[10] = "PAYMENT.FREQUENCY";
			_paramList_[11] = "VALUE.DATE";
			_paramList_[12] = "LOAN.TERM";
			_paramList_[13] = "PROG.PAY.PERC";
			_paramList_[14] = "PAYMENT.AMOUNT";
			_paramList_[15] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	//=================================================
	// Hidden Dependency Section (Data Structure Names)
	//=================================================
	public jVar getDataStructureNames() {
		StringBuilder _structNames = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
		    // A structure is any public field whose name starts with this prefix. The rest of the
		    // name, with underscores turned into dots, is the structure name; for example,
		    // "_h__i__d__d__e__n__fields_AA_ARR" gives "AA.ARR". A name that really contains an
		    // underscore therefore comes back with a dot.
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		      // The sFM separator goes only between names, so there is no leading or trailing
		      // mark. No matching field gives an empty value.
		      if (!first) _structNames.append(sFM);
		      first=false;
			  String structName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		      _structNames.append(structName);
		    }
		}
		return jVarFactory.get(_structNames.toString());
	}

	public jVar getDataStructureFields(Object structName1) {
		String structName = structName1.toString();
		StringBuilder _struct = new StringBuilder();
		try {
			// This is the reverse of the mapping in getDataStructureNames: dots become underscores
			// before the lookup.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (field != null) {
				// Reading with a null instance requires the field to be a static String[] holding
				// the field names.
				String[] fieldList = (String[])field.get(null);
				boolean first=true;
				for (String fieldName : fieldList) {
					if (!first) _struct.append(sFM);
					first=false;
					_struct.append(fieldName);
				}
			}
		} catch (Exception e) {
		// structure does not exist
		}
		return jVarFactory.get(_struct.toString());
	}

	public static String[] getDependenciesStatic() {
		// There are no dependencies, and a new empty array is returned on each call.
		return new String[0];
	}

	//=============================
	// METHODS
	//=============================
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CALC.PAYMENT.SCHEDULE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CALC.PAYMENT.SCHEDULE.b";
	}

	public String getCompileInfo() {
		return "1588018796148\t27 Apr 2020 20:19:56\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018796148\t27 Apr 2020 20:19:56\tbuildhost-01.example\t3";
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
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
