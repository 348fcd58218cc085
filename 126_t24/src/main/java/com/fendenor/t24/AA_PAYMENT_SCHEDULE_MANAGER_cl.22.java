package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_PAYMENT_SCHEDULE_MANAGER_cl extends jRunTime  { 

	/**
	 * One cache shared by the instance and static getters. Whichever runs first fills it, and both
	 * fill it with the same two names.
	 */
	private static String[] _paramList_=null;


	/**
	 * The order of these two fields must stay aligned with the names in getParamList and the array
	 * from getParams.
	 */
	public jVar _REQD_ACTION=null;
	public jVar _RET_ERROR=null;

    /**
     * Maps label numbers 1 to 95 to paragraph names. The numbering follows no alphabetical order,
     * so look names up here rather than inferring them.
     */
    private String getLabelName(int iLabelNo) {
        if (iLabelNo == 1) {
            return "CHECK_FOR_CAPITALISE_METHOD";
        } else if (iLabelNo == 2) {
            return "SETUP_REQD_INFO";
        } else if (iLabelNo == 3) {
            return "UPDATE_PAYMENT_HOLIDAY_DETAILS";
        } else if (iLabelNo == 4) {
            return "GET_BUS_DAYS";
        } else if (iLabelNo == 5) {
            return "PROGRESSIVE_PAYMENT_CALCULATION";
        } else if (iLabelNo == 6) {
            return "CHECK_HOLIDAY_END_DATE";
        } else if (iLabelNo == 7) {
            return "PROCESS_SECONDARY_ACTIVITY";
        } else if (iLabelNo == 8) {
            return "CHECK_PAYMENT_CALC_TYPE";
        } else if (iLabelNo == 9) {
            return "GET_INTEREST_PROP_RECORD";
        } else if (iLabelNo == 10) {
            return "GET_ACCOUNT_CONDITION_RECORD";
        } else if (iLabelNo == 11) {
            return "RESET_CALC_AMOUNT";
        } else if (iLabelNo == 12) {
            return "GET_UPDATE_MODE";
        } else if (iLabelNo == 13) {
            return "GET_UPDATE_HOLIDAY_REQD";
        } else if (iLabelNo == 14) {
            return "UPDATE_ONLINE_CAPITALISE";
        } else if (iLabelNo == 15) {
            return "UPDATE_FINAL_SCHEDULE_DATE";
        } else if (iLabelNo == 16) {
            return "MATURITY_THEN_PAYMENT_CALCULATION";
        } else if (iLabelNo == 17) {
            return "CHECK_DELETE_PREVIOUS_UPDATES";
        } else if (iLabelNo == 18) {
            return "CALCULATE_SCHEDULE";
        } else if (iLabelNo == 19) {
            return "GET_ACTIVITY_DATE";
        } else if (iLabelNo == 20) {
            return "CHECK_USER_AMOUNTS";
        } else if (iLabelNo == 21) {
            return "CHECK_BILL";
        } else if (iLabelNo == 22) {
            return "UPDATE_SCHEDULE_ACTIVITY";
        } else if (iLabelNo == 23) {
            return "PROCESS_ACTION";
        } else if (iLabelNo == 24) {
            return "UPDATE_LOG";
        } else if (iLabelNo == 25) {
            return "INITIALISE";
        } else if (iLabelNo == 26) {
            return "CHECK_ACTIVITY_TYPE";
        } else if (iLabelNo == 27) {
            return "UPDATE_FIXED_INTEREST_ACCR_DETAILS";
        } else if (iLabelNo == 28) {
            return "RAISE_UPFRONT_ACCOUNTING";
        } else if (iLabelNo == 29) {
            return "GET_PAYMENT_TYPE";
        } else if (iLabelNo == 30) {
            return "CHECK_CAP_METHOD_IN_CUR_PS";
        } else if (iLabelNo == 31) {
            return "CHECK_DISBURSEMENT_DATE";
        } else if (iLabelNo == 32) {
            return "CHECK_PAYMENT_MODE";
        } else if (iLabelNo == 33) {
            return "CHECK_ACCELERATE_PAYMENTS";
        } else if (iLabelNo == 34) {
            return "CHECK_COOLING_DATE";
        } else if (iLabelNo == 35) {
            return "CHECK_DOWNPAYMENT_DEFINITION";
        } else if (iLabelNo == 36) {
            return "CHECK_CALC_REQD";
        } else if (iLabelNo == 37) {
            return "CHECK_FOR_HOLIDAY_DELETE";
        } else if (iLabelNo == 38) {
            return "UPDATE_CHARGE_ACCRUAL";
        } else if (iLabelNo == 39) {
            return "CALCULATE_PAYMENT_END_DATE";
        } else if (iLabelNo == 40) {
            return "CHECK_UPDATE_INTEREST_ACCRUALS";
        } else if (iLabelNo == 41) {
            return "UPDATE_PERIOD_DATE_IN_ACCR";
        } else if (iLabelNo == 42) {
            return "CHECK_VALID_INS_PROPERTY";
        } else if (iLabelNo == 43) {
            return "POPULATE_CALC_AMT";
        } else if (iLabelNo == 44) {
            return "CHECK_CALC_AMOUNTS";
        } else if (iLabelNo == 45) {
            return "DO_CALCULATION";
        } else if (iLabelNo == 46) {
            return "ERROR_HANDLE";
        } else if (iLabelNo == 47) {
            return "TERM_CALCULATION";
        } else if (iLabelNo == 48) {
            return "CHECK_PAYOFF_ACTIVITY";
        } else if (iLabelNo == 49) {
            return "GET_AMORT_RATE";
        } else if (iLabelNo == 50) {
            return "CHECK_NEW_ARRANGEMENT_CALC_TYPE";
        } else if (iLabelNo == 51) {
            return "PAYMENT_CALCULATION";
        } else if (iLabelNo == 52) {
            return "GET_COOLING_DATE";
        } else if (iLabelNo == 53) {
            return "UPDATE_SCHEDULE";
        } else if (iLabelNo == 54) {
            return "BUILD_PAYMENT_DATES";
        } else if (iLabelNo == 55) {
            return "CHECK_BILL_EXIST";
        } else if (iLabelNo == 56) {
            return "CHECK_FOR_EXISTING_PROJECTED_BILLS";
        } else if (iLabelNo == 57) {
            return "CHECK_ACCELERATED_PAYMENT_TYPES";
        } else if (iLabelNo == 58) {
            return "NOTHING_CALCULATION";
        } else if (iLabelNo == 59) {
            return "CHECK_ASSOCIATED_FIELDS";
        } else if (iLabelNo == 60) {
            return "PROCESS_DECREASE_PROPERTY_AMT";
        } else if (iLabelNo == 61) {
            return "RESIDUAL_CALCULATION";
        } else if (iLabelNo == 62) {
            return "GET_INTEREST_DETAILS";
        } else if (iLabelNo == 63) {
            return "CHECK_DUPLICATE_PAYMENT_TYPE";
        } else if (iLabelNo == 64) {
            return "UPDATE_DELETED_PROPERTY";
        } else if (iLabelNo == 65) {
            return "UPDATE_ACCOUNT_DETAILS";
        } else if (iLabelNo == 66) {
            return "TERM_AMOUNT_CALCULATION";
        } else if (iLabelNo == 67) {
            return "READ_PAYMENT_TYPE";
        } else if (iLabelNo == 68) {
            return "CHECK_ACTUAL_AMOUNT";
        } else if (iLabelNo == 69) {
            return "CHECK_FOR_CONSTANT_WITHOUT_FIXED_INTEREST";
        } else if (iLabelNo == 70) {
            return "PROCESS_HOLIDAY_DATES";
        } else if (iLabelNo == 71) {
            return "UPDATE_PERIODIC_CHARGE_DATES";
        } else if (iLabelNo == 72) {
            return "UPDATE_ACCRUAL_DETAILS";
        } else if (iLabelNo == 73) {
            return "FIND_PREVIOUS_PROPERTY_RECORD";
        } else if (iLabelNo == 74) {
            return "VALID_INTEREST_PROPERTY";
        } else if (iLabelNo == 75) {
            return "UPDATE_RECALC";
        } else if (iLabelNo == 76) {
            return "CHECK_FOR_FINAL_INT_SCHED";
        } else if (iLabelNo == 77) {
            return "PROCESS_FIXED_INTEREST";
        } else if (iLabelNo == 78) {
            return "GET_TERM_AMOUNT_RECORD";
        } else if (iLabelNo == 79) {
            return "CHECK_COOLING_PAYMENT_FREQ";
        } else if (iLabelNo == 80) {
            return "FIND_DELETED_PROPERTY";
        } else if (iLabelNo == 81) {
            return "CHECK_FORWARD_DATED_CONDITIONS";
        } else if (iLabelNo == 82) {
            return "GET_SYSTEM_BILL_TYPE";
        } else if (iLabelNo == 83) {
            return "FIXED_EQUAL_REPAYMENT_CALCULATION";
        } else if (iLabelNo == 84) {
            return "CHECK_NEXT_SCHEDULE";
        } else if (iLabelNo == 85) {
            return "UPDATE_TERM_AMOUNT";
        } else if (iLabelNo == 86) {
            return "UPDATE_NEXT_SCHEDULE";
        } else if (iLabelNo == 87) {
            return "GET_RECORD_PROCESSING_MODE";
        } else if (iLabelNo == 88) {
            return "DETERMINE_CALC_METHOD";
        } else if (iLabelNo == 89) {
            return "CHECK_PAYMENT_ORDER";
        } else if (iLabelNo == 90) {
            return "GET_PREVIOUS_PROP_RECORD";
        } else if (iLabelNo == 91) {
            return "DETERMINE_PAYMENT_TYPE";
        } else if (iLabelNo == 92) {
            return "UPDATE_FIXED_INTEREST_DETAILS";
        } else if (iLabelNo == 93) {
            return "GET_BILL_DETAILS";
        } else if (iLabelNo == 94) {
            return "CHECK_DATE_CHANGED";
        } else if (iLabelNo == 95) {
            return "CHECK_CALC_TYPE";
        }
        // Any number outside 1 to 95, including 0 and negatives, maps to an empty string.
        return "";
    }

   /**
    * Names use dots where the matching fields use underscores. Index 0 pairs with _REQD_ACTION and
    * index 1 with _RET_ERROR.
    */
   public String[] getParamList() {
 		if (_paramList_==null) {
 			 _paramList_ = new String[2];
			 _paramList_[0] = "REQD.ACTION";
			 _paramList_[1] = "RET.ERROR";
		}
        return _paramList_;
    }

	/**
	 * Builds a new array on each call from the fields' current references, so reassigning a field
	 * later does not change an array already returned.
	 */
	public jVar[] getParams(){
        return new jVar[] {
				 _REQD_ACTION,		
				 _RET_ERROR		
        };
	}

   /**
    * Shares the cache with getParamList, so changing the names in one place without the other
    * would make the result depend on which method ran first.
    */
   public static String[] getParamListStatic() {
 		if (_paramList_==null) {
 			 _paramList_ = new String[2];
			 _paramList_[0] = "REQD.ACTION";
			 _paramList_[1] = "RET.ERROR";
		}
  		return _paramList_;
 	}

	/**
	 * Lists every public field (inherited ones included) whose name starts with the hidden-fields
	 * prefix. The prefix is removed, every underscore becomes a dot, and names are joined with
	 * sFM. For example, prefix plus "A_B" gives "A.B". Reflection does not fix field order, so the
	 * list order is not guaranteed. With no matching field the result is empty.
	 */
	public jVar getDataStructureNames() {
        Class c=this.getClass();
        StringBuilder dsName=new StringBuilder();

        Field[] fields=c.getFields();
        boolean first=true;
        for (int i=0; i<fields.length; i++) {
            if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    // The separator goes only between names, never before the first, so two
                    // matches give "X" sFM "Y".
                    dsName.append(sFM);
                }
                first=false;
                dsName.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
		return jVarFactory.get(dsName.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: every dot becomes an underscore and the
	 * prefix is added back. The field must be static and hold a String[], because it is read with
	 * get(null). Any failure inside the try block, such as no matching field or a wrong type, is
	 * swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		// A null dsName throws here, before the try block, so it reaches the caller rather than
		// yielding an empty result.
		String name=dsName.toString();
		StringBuilder dsFieldsbuf=new StringBuilder();
		try {
			Class c=this.getClass();
			Field f=c.getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null) {
                String[] fields =(String[])f.get(null);
				boolean first=true;
                for (int i=0; i<fields.length; i++) {
					// Separators go only between elements, so a one-element array gives just that
					// element.
					if (!first) dsFieldsbuf.append(sFM);
					first=false;
					dsFieldsbuf.append(fields[i]);
				}
            }
        }  catch (Exception e){}

        return jVarFactory.get(dsFieldsbuf.toString());
    }

	/**
	 * No dependencies are declared, so callers get an empty array, never null.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
 		};
	}

   public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.MANAGER.b"; }
 public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.MANAGER.b"; }

	 public String getCompileInfo() { return "1588018799300\t27 Apr 2020 20:19:59\tbuildhost.example\t3"; }
	 public static String getCompileInfoStatic() { return "1588018799300\t27 Apr 2020 20:19:59\tbuildhost.example\t3"; }

	 public String getPackageBasic() { return "AA.PaymentSchedule"; }
	 public static String getPackageBasicStatic() { return "AA.PaymentSchedule"; }

	 public String getImportBasic() { return "com.fendenor.t24"; }
	 public static String getImportBasicStatic() { return "com.fendenor.t24"; } 

	 public String getVersion() { return "R20_AMR.0"; }
	 public static String getVersionStatic() { return "R20_AMR.0"; } 

	 /**
	  * Returns the text "false", not a boolean value.
	  */
	 public String getReplacementInfo() { return "false"; }

}
