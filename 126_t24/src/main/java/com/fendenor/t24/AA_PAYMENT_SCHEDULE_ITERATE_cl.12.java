package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the working state of one schedule-iteration routine as public jVar fields, plus two long
 * counters. The eleven call parameters are listed by getParamList and getParams.
 */
public class AA_PAYMENT_SCHEDULE_ITERATE_cl extends jRunTime {
	public jVar _CALC_POS;
	public jVar _LAST_PAYMENT_AMOUNT;
	public jVar _FM_POS;
	public jVar _PROG_PAY_PERC;
	public jVar _COMPLETE_DETAILS;
	public jVar _RETURN_DATES;
	public jVar _EXIT_FLAG;
	public jVar _AVG_DATE_CNT;
	public jVar _FINAL_PROPERTIES;
	public jVar _VM_POS;
	public jVar _SWAP_DATE;
	public jVar _DUE_PROPERTIES_AMOUNT;
	public jVar _TERM_TOLERANCE;
	public jVar _CHARGE_RATE;
	public jVar _PAYMENT_DEFER_DATES;
	public jVar _TAX_CODE;
	public jVar _NEW_RANGE_END;
	public jVar _SWAP_RATE;
	public jVar _TEMP_PAYMENT_BILL_TYPE;
	public jVar _TRIM_PAYMENT_BILL_TYPE;
	public jVar _SAVE_PAYMENT_PROPERTIES;
	public jVar _INTEREST_PROPERTIES;
	public jVar _NO_PROPERTIES;
	public jVar _TEMP_PAYMENT_AMOUNTS;
	public jVar _LAST_PAYMENT_PERCENTAGES;
	public jVar _DUE_PROPERTIES_CLASS;
	public jVar _TRIM_TYPES;
	public jVar _TOTAL_FUTURE_DATES;
	public jVar _TAX_RATE;
	public jVar _INT_BASIS_DATA;
	public jVar _OVER_UNDER;
	public jVar _PAYMENT_FREQUENCY_CYCLE;
	public jVar _COMPOUND_YIELD;
	public long _CHECK_VALUE;
	public jVar _PAYMENT_FREQUENCY;
	public jVar _TERM_FOUND;
	public jVar _PRIN_EFF_DATE;
	public jVar _LAST_PAYMENT_PROPERTIES;
	public jVar _PROPERTY;
	public long _DATE_NXT_CNT;
	public jVar _NO_OF_DATES;
	public jVar _TOTAL_PAYMENT_PERCENTAGE;
	public jVar _SM_POS;
	public jVar _ROUND_AMOUNT;
	public jVar _OUTSTANDING_AMOUNT;
	public jVar _TAX_AMOUNTS;
	public jVar _BASE_PROPERTY;
	public jVar _FINAL_PROP_CLS;
	public jVar _TRIM_MIN_PAY_AMT;
	public jVar _REPAY_FOUND;
	public jVar _PROG_PAY_COUNTER;
	public jVar _TYPE_FOUND;
	public jVar _CHARGE_AMOUNT;
	public jVar _OLD_DIFF;
	public jVar _NO_CYCLES;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _FINAL_PRIN_AMT;
	public jVar _SAVE_PAYMENT_AMOUNTS;
	public jVar _TEMP_OUTS_AMT;
	public jVar _SAVE_MIN_PAY_AMT;
	public jVar _CHARGE_PROPERTY;
	public jVar _SAVE_PAY_TYPE_DATE;
	public jVar _FINAL_PAYMENT_AMOUNT;
	public jVar _DUE_PROPERTIES_RATE;
	public jVar _SAVE_PAYMENT_PERCENTAGES;
	public jVar _DR_COMPONENT;
	public jVar _INT_POS;
	public jVar _PROP_CNT;
	public jVar _LAST_ADJ_VALUE;
	public jVar _CONT_POS;
	public jVar _TRIM_PROPERTIES;
	public jVar _PAYMENT_BILL_TYPE;
	public jVar _STORE_PAYMENT_AMOUNTS;
	public jVar _NO_CYCLES_EXTENDED;
	public jVar _STORE_ERROR;
	public jVar _LAST_ERR_DATE;
	public jVar _NEW_RANGE_START;
	public jVar _ACTUAL_AMT;
	public jVar _PAY_TYPE_DATE;
	public jVar _CURR_DIFF;
	public jVar _TRIM_DATES;
	public jVar _TERM_RECALC_DETAILS;
	public jVar _INTEREST_DATE;
	public jVar _INT_FROM_DATE;
	public jVar _ADJUST_FINAL_AMOUNT;
	public jVar _PAYMENT_PROP_AMOUNT;
	public jVar _ROUNDING_ID;
	public jVar _TAX_PROP;
	public jVar _ACCOUNT_PROPERTY;
	public jVar _CHECK_DIFF;
	public jVar _OLD_PAYMENT;
	public jVar _INTEREST_RATE;
	public jVar _TRIM_PERCENTAGES;
	public jVar _COMPONENT_VALUE;
	public jVar _TOTAL_PAYMENT_DATES;
	public jVar _INT_PROPERTY;
	public jVar _TAX_DETAILS;
	public jVar _INT_DATES;
	public jVar _REQD_END_DATE;
	public jVar _PAYMENT_AMOUNTS;

	/**
	 * Every jVar field is released here, and _CHECK_VALUE and _DATE_NXT_CNT are set to 0 because
	 * they are plain longs with nothing to release. A field added to the class must be added here
	 * too, or its value carries over to the next use of this object.
	 */
	public void release() {
		this._CALC_POS.release();
		this._LAST_PAYMENT_AMOUNT.release();
		this._FM_POS.release();
		this._PROG_PAY_PERC.release();
		this._COMPLETE_DETAILS.release();
		this._RETURN_DATES.release();
		this._EXIT_FLAG.release();
		this._AVG_DATE_CNT.release();
		this._FINAL_PROPERTIES.release();
		this._VM_POS.release();
		this._SWAP_DATE.release();
		this._DUE_PROPERTIES_AMOUNT.release();
		this._TERM_TOLERANCE.release();
		this._CHARGE_RATE.release();
		this._PAYMENT_DEFER_DATES.release();
		this._TAX_CODE.release();
		this._NEW_RANGE_END.release();
		this._SWAP_RATE.release();
		this._TEMP_PAYMENT_BILL_TYPE.release();
		this._TRIM_PAYMENT_BILL_TYPE.release();
		this._SAVE_PAYMENT_PROPERTIES.release();
		this._INTEREST_PROPERTIES.release();
		this._NO_PROPERTIES.release();
		this._TEMP_PAYMENT_AMOUNTS.release();
		this._LAST_PAYMENT_PERCENTAGES.release();
		this._DUE_PROPERTIES_CLASS.release();
		this._TRIM_TYPES.release();
		this._TOTAL_FUTURE_DATES.release();
		this._TAX_RATE.release();
		this._INT_BASIS_DATA.release();
		this._OVER_UNDER.release();
		this._PAYMENT_FREQUENCY_CYCLE.release();
		this._COMPOUND_YIELD.release();
		this._CHECK_VALUE = 0L;
		this._PAYMENT_FREQUENCY.release();
		this._TERM_FOUND.release();
		this._PRIN_EFF_DATE.release();
		this._LAST_PAYMENT_PROPERTIES.release();
		this._PROPERTY.release();
		this._DATE_NXT_CNT = 0L;
		this._NO_OF_DATES.release();
		this._TOTAL_PAYMENT_PERCENTAGE.release();
		this._SM_POS.release();
		this._ROUND_AMOUNT.release();
		this._OUTSTANDING_AMOUNT.release();
		this._TAX_AMOUNTS.release();
		this._BASE_PROPERTY.release();
		this._FINAL_PROP_CLS.release();
		this._TRIM_MIN_PAY_AMT.release();
		this._REPAY_FOUND.release();
		this._PROG_PAY_COUNTER.release();
		this._TYPE_FOUND.release();
		this._CHARGE_AMOUNT.release();
		this._OLD_DIFF.release();
		this._NO_CYCLES.release();
		this._R_PAYMENT_SCHEDULE.release();
		this._FINAL_PRIN_AMT.release();
		this._SAVE_PAYMENT_AMOUNTS.release();
		this._TEMP_OUTS_AMT.release();
		this._SAVE_MIN_PAY_AMT.release();
		this._CHARGE_PROPERTY.release();
		this._SAVE_PAY_TYPE_DATE.release();
		this._FINAL_PAYMENT_AMOUNT.release();
		this._DUE_PROPERTIES_RATE.release();
		this._SAVE_PAYMENT_PERCENTAGES.release();
		this._DR_COMPONENT.release();
		this._INT_POS.release();
		this._PROP_CNT.release();
		this._LAST_ADJ_VALUE.release();
		this._CONT_POS.release();
		this._TRIM_PROPERTIES.release();
		this._PAYMENT_BILL_TYPE.release();
		this._STORE_PAYMENT_AMOUNTS.release();
		this._NO_CYCLES_EXTENDED.release();
		this._STORE_ERROR.release();
		this._LAST_ERR_DATE.release();
		this._NEW_RANGE_START.release();
		this._ACTUAL_AMT.release();
		this._PAY_TYPE_DATE.release();
		this._CURR_DIFF.release();
		this._TRIM_DATES.release();
		this._TERM_RECALC_DETAILS.release();
		this._INTEREST_DATE.release();
		this._INT_FROM_DATE.release();
		this._ADJUST_FINAL_AMOUNT.release();
		this._PAYMENT_PROP_AMOUNT.release();
		this._ROUNDING_ID.release();
		this._TAX_PROP.release();
		this._ACCOUNT_PROPERTY.release();
		this._CHECK_DIFF.release();
		this._OLD_PAYMENT.release();
		this._INTEREST_RATE.release();
		this._TRIM_PERCENTAGES.release();
		this._COMPONENT_VALUE.release();
		this._TOTAL_PAYMENT_DATES.release();
		this._INT_PROPERTY.release();
		this._TAX_DETAILS.release();
		this._INT_DATES.release();
		this._REQD_END_DATE.release();
		this._PAYMENT_AMOUNTS.release();
		this._PREVIOUS_FINAL_OUTSTANDING_AMOUNT.release();
		this._SAVE_PAYMENT_METHODS.release();
		this._TAX_CONDS.release();
		this._INT_DATA.release();
		this._SAVE_PAYMENT_BILL_TYPE.release();
		this._LAST_PAYMENT_TYPES.release();
		this._NO_OF_PROP.release();
		this._LAST_COMPONENT_VALUE.release();
		this._INT_RATE.release();
		this._TRIM_DEFER_DATES.release();
		this._YI.release();
		this._DUE_PROPERTIES.release();
		this._NILL_POS.release();
		this._STORE_PAYMENT_METHODS.release();
		this._PAYMENT_TYPES.release();
		this._PAYMENT_TYPE_POS.release();
		this._TEMP_MIN_PAY_AMT.release();
		this._INT_COUNT.release();
		this._PAYMENT_FREQUENCY_TYPE.release();
		this._PAYMENT_PROPERTIES.release();
		this._PAY_TYPE_TOT.release();
		this._SIGN_CHANGED.release();
		this._TRIM_AMOUNTS.release();
		this._FINAL_PRINCIPAL_POS.release();
		this._SAVE_PAYMENT_TYPES.release();
		this._TEMP_PAYMENT_TYPES.release();
		this._SAVE_DEFER_DATES.release();
		this._PRODUCT_LINE.release();
		this._INTEREST_PROPERTY.release();
		this._START_DATE.release();
		this._ITERATIONS.release();
		this._NO_OF_DECIMALS.release();
		this._PAY_TYPE_POS.release();
		this._PREV_YI.release();
		this._CHG_POS.release();
		this._PROP_POS.release();
		this._RETURN_DETAILS.release();
		this._ERROR_FLAG.release();
		this._NILL_ACCOUNT_PAYMENTS.release();
		this._DAY_BASIS.release();
		this._PREV_PAYMENT_AMOUNT.release();
		this._HOLIDAY_AMT.release();
		this._FINAL_TAX_DETAILS.release();
		this._TYPE_CNT.release();
		this._STORE_PAY_TYPE_DATE.release();
		this._INTEREST_DATES.release();
		this._MERGE_RATE.release();
		this._FINAL_OUTSTANDING_AMOUNT.release();
		this._RANGE_START.release();
		this._TAX_INCLUSIVE.release();
		this._ARRANGEMENT_INFO.release();
		this._MIN_PAY_AMT.release();
		this._DATE_TOT_CNT.release();
		this._RANGE_END.release();
		this._RETURN_TYPES.release();
		this._CURR_PAYMENT.release();
		this._LAST_PR_POS.release();
		this._R_ARRANGEMENT.release();
		this._INTEREST_RATES.release();
		this._PROCESSED_INT_PROPERTIES.release();
		this._PROPERTY_EFF_DATE.release();
		this._IGNORE_ITERATE.release();
		this._LAST_OVER_UNDER.release();
		this._R_PROPERTY_RECORD.release();
		this._PREV_TYPE_POS.release();
		this._EXCESS_PAY_AMT.release();
		this._DATE_TO_COMPARE.release();
		this._INTEREST_PROPERTY_CLASSES.release();
		this._TAX_AMOUNT_LCY.release();
		this._TRIM_METHODS.release();
		this._CURRENCY.release();
		this._LAST_PAYMENT_DATES.release();
		this._FINAL_TAX_AMOUNT.release();
		this._PAYMENT_METHODS.release();
		this._CALC_AMOUNT.release();
		this._BEGIN_END.release();
		this._PROPERTY_DATE.release();
		this._ERROR_CNT.release();
		this._R_PAYMENT_TYPE.release();
		this._SIGN.release();
		this._PAYMENT_DETAILS.release();
		this._PAYMENT_DATES.release();
		this._SAVE_DATE_COUNT.release();
		this._INTEREST_AMOUNT.release();
		this._SAVE_PAYMENT_DATES.release();
		this._ARRANGEMENT_ID.release();
		this._TEMP_PAYMENT_DATES.release();
		this._PROP_COUNT.release();
		this._PAYMENT_PERCENTAGES.release();
		this._TEMP_DEFER_DATES.release();
		this._EXTENDED_CYCLES.release();
		this._NO_OF_PAYMENTS.release();
		this._COMPOUND_FREQUENCY.release();
		this._ADJ_VALUE.release();
		this._AV_COUNT.release();
		this._LAST_DEFER_DATES.release();
		this._LAST_MV.release();
		this._R_CURRENCY.release();
		this._PREV_NILL_ACCOUNT_PAYMENTS.release();
		this._IGNORE_VALUE.release();
		this._CURRENT_ERR_DATE.release();
		this._PROPERTY_COUNT = 0L;
		this._PAY_CHECK_CNT.release();
		this._NILL_COUNTER.release();
	}
	
	protected void GOSUB(int labelNo)
    {
        GOSUB(labelNo, true);
    }
	/**
	 * Runs the label numbered labelNo; CB passes false to skip the call-stack check. If the check
	 * throws, the exception is swallowed and both label and labelNo become -3. The switch then
	 * reaches no case, so check receives -3 and no label body runs.
	 */
	protected void GOSUB(int labelNo, boolean checkStack)
    {
        int label = -1;
        if (checkStack)
            try
            {
                // The stack key is "-gs:" plus the label name. getLabelName returns "" for 0, so
                // the key for main is just "-gs:".
                checkCallStack("-gs:" + this.getLabelName(labelNo));

            }
            catch (Exception e)
            {
                    // Records the failed check on the session before -3 reaches check, so the
                    // session state and the value passed to check agree.
                    session.setStateSubroutine(-3);
                    label = -3;
                    labelNo = -3;
            }
        // Only label 0 is dispatched here, to main. Any other number, including 1 to 43, leaves
        // label at -1, and check receives -1.
        switch (labelNo)
        {
        	case 0:
        		label = main();
        		break;
        default:
            break;
        }
        check(label);
    }
	/**
	 * Same dispatch as GOSUB but without checkCallStack, so a failure can never turn labelNo into
	 * -3 on this path.
	 */
	protected void CB(int labelNo)
    {
        GOSUB(labelNo, false);
    }
	/**
	 * Maps label numbers 1 to 43 to their names for the call-stack key. Label 0 and any unlisted
	 * number give "", so two unknown numbers produce the same key.
	 */
	private String getLabelName(int labelNo)
    {
        if (labelNo == 1)
            return "GET_TAX_DETAILS";
        if (labelNo == 2)
            return "SORT_INTEREST_DETAILS";
        if (labelNo == 3)
            return "GET_CHARGE_TAX_DETAILS";
        if (labelNo == 4)
            return "HANDLE_EXCEPTIONS";
        if (labelNo == 5)
            return "GET_RETURN_DETAILS";
        if (labelNo == 6)
            return "INITIALISE";
        if (labelNo == 7)
            return "CHECK_RESIDUAL_AMOUNT";
        if (labelNo == 8)
            return "GET_ERROR_POSITION";
        if (labelNo == 9)
            return "MERGE_TAX_RATE";
        if (labelNo == 10)
            return "GET_PAYMENT_SCHEDULE";
        if (labelNo == 11)
            return "GET_NO_OF_PAYMENTS";
        if (labelNo == 12)
            return "CHECK_EXTENDED_CYCLES";
        if (labelNo == 13)
            return "CHECK_UPDATE_REQUIRED";
        if (labelNo == 14)
            return "BUILD_PAYMENT_SCHEDULES";
        if (labelNo == 15)
            return "BUILD_PAYMENT_DATES";
        if (labelNo == 16)
            return "CHECK_TAX_INCLUSIVE";
        if (labelNo == 17)
            return "MERGE_CHARGE_TAX_RATE";
        if (labelNo == 18)
            return "GET_IGNORE_PERCENT";
        if (labelNo == 19)
            return "TERM_AMOUNT_CALCULATIONS";
        if (labelNo == 20)
            return "SET_REQUIRED_PARAMETERS";
        if (labelNo == 21)
            return "CHECK_EXCESS_PAY_AMT";
        if (labelNo == 22)
            return "PAYMENT_CALCULATIONS";
        if (labelNo == 23)
            return "TRIM_PAST_DETAILS";
        if (labelNo == 24)
            return "PAYMENT_ITERATION";
        if (labelNo == 25)
            return "GET_CHARGE_DETAILS";
        if (labelNo == 26)
            return "CHECK_TERM_IGNORE_VALUE";
        if (labelNo == 27)
            return "FINAL_CHECKS";
        if (labelNo == 28)
            return "CALCULATE_COMPONENT";
        if (labelNo == 29)
            return "UPDATE_CACHE_REMAIN_INTEREST_DETAILS";
        if (labelNo == 30)
            return "ROUND_AMOUNT";
        if (labelNo == 31)
            return "UPDATE_PAYMENT_AMOUNT";
        if (labelNo == 32)
            return "GET_TERM_TOLERANCE";
        if (labelNo == 33)
            return "CALCULATE_TAX_AMOUNT";
        if (labelNo == 34)
            return "GET_INTEREST_DETAILS";
        if (labelNo == 35)
            return "RESIDUAL_CALCULATIONS";
        if (labelNo == 36)
            return "GET_FINAL_PAYMENT_AMOUNT";
        if (labelNo == 37)
            return "CHECK_PAYMENT_AMOUNT";
        if (labelNo == 38)
            return "CHECK_NILL_ACCOUNT_PAYMENTS";
        if (labelNo == 39)
            return "TERM_CALCULATIONS";
        if (labelNo == 40)
            return "CALC_FINAL_PAY_AMT";
        if (labelNo == 41)
            return "SAVE_PAYMENT_DETAILS";
        if (labelNo == 42)
            return "GET_FULL_DETAILS";
        if (labelNo == 43)
            return "CHANGE_TERM_INTO_YEARS";
        return "";
    }

	/**
	 * Builds the eleven parameter names on first use and reuses the array after that.
	 * getParamListStatic fills the same _paramList_ with the same values, so whichever runs first
	 * creates it. Index i names the value at index i of getParams, so both lists must keep the
	 * same order and length.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[11];
			
			_paramList_[0] = "SCHEDULE.INFO";
			_paramList_[1] = "EFFECTIVE.DATE";
			_paramList_[2] = "CALC.COMPONENT";
			_paramList_[3] = "CALC.TYPE";
			_paramList_[4] = "PAYMENT.TYPE";
			_paramList_[5] = "PRESENT.VALUE";
			_paramList_[6] = "RESIDUAL.AMOUNT";
			_paramList_[7] = "AMORTISATION.TERM";
			_paramList_[8] = "PAYMENT.AMOUNT";
			_paramList_[9] = "LAST.PAYMENT.DATE";
			_paramList_[10] = "RET.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, so replacing an element in the result does not change the
	 * fields. The order must match getParamList: for example, index 5 is _PRESENT_VALUE, named
	 * "PRESENT.VALUE".
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_SCHEDULE_INFO,
			_EFFECTIVE_DATE,
			_CALC_COMPONENT,
			_CALC_TYPE,
			_PAYMENT_TYPE,
			_PRESENT_VALUE,
			_RESIDUAL_AMOUNT,
			_AMORTISATION_TERM,
			_PAYMENT_AMOUNT,
			_LAST_PAYMENT_DATE,
			_RET_ERROR
		};
	}
	public static String[] getParamListStatic() {
			if(_paramList_ == null) {
			_paramList_ = new String[11];
			
			_paramList_[0] = "SCHEDULE.INFO";
			_paramList_[1] = "EFFECTIVE.DATE";
			_paramList_[2] = "CALC.COMPONENT";
			_paramList_[3] = "CALC.TYPE";
			_paramList_[4] = "PAYMENT.TYPE";
			_paramList_[5] = "PRESENT.VALUE";
			_paramList_[6] = "RESIDUAL.AMOUNT";
			_paramList_[7] = "AMORTISATION.TERM";
			_paramList_[8] = "PAYMENT.AMOUNT";
			_paramList_[9] = "LAST.PAYMENT.DATE";
			_paramList_[10] = "RET.ERROR";
		}
		return _paramList_;
	}
	

	// Data structures are exposed as public static String[] fields named with this prefix
	public jVar getDataStructureNames() {
		// Returns every data-structure name, separated by sFM, or an empty string when no field
		// has the prefix. Example: a field "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". Every
		// underscore after the prefix becomes a dot, so a name that really contains '_' cannot be
		// told apart from one that contains '.'.
		StringBuilder lNames = new StringBuilder(); 
		boolean	lFirst = true;											
		// getFields returns only public fields, inherited ones included. Reflection does not
		// guarantee any order, so callers should not rely on the order of the names.
		for(java.lang.reflect.Field lField : this.getClass().getFields()) {
		if(lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			
			if(!lFirst) {
				lNames.append(sFM);								
			} else {
				lFirst = false;
			} 								
			// Removes the prefix, then turns '_' into '.', which reverses the mapping used in
			// getDataStructureFields.
			lNames.append(lField.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));								
		}
	}

		return jVarFactory.get(lNames.toString());
	}

	/**
	 * Looks up the field for the given name by turning '.' back into '_' and reading it as a
	 * static String[]. The item names are joined with sFM. An unknown name, a non-static field or
	 * a field of another type throws inside the try, and the result is an empty string. The same
	 * happens for an empty array.
	 */
	public jVar getDataStructureFields(Object o) {
		String lDataStructure = o.toString();
		StringBuilder lFields = new StringBuilder();
		try {
			
			// getField throws NoSuchFieldException rather than returning null, so a missing name
			// ends up in the catch.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + lDataStructure.replace('.', '_'));
			if(field != null) {
				// Passing null as the instance works only for static fields; an instance field
				// throws NullPointerException here.
				String[] lHiddenFields = (String[])field.get(null);
				boolean lFirst = true;
				for(String lName : lHiddenFields) {
					if(!lFirst) {
						lFields.append(sFM);
					}
					// Setting the flag after the first append means sFM goes only between items,
					// never before the first or after the last.
					lFirst = false;																		
					lFields.append(lName);														
				}	
			}
		} catch(Exception ignore) {
			
		}
				
		return jVarFactory.get(lFields.toString());						
	}
	/**
	 * Builds a new empty array on each call, so a caller changing it affects no one else.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependenciesStatic = {
		};
		return _dependenciesStatic;
	}
	/**
	 * Returns a fixed string. The static form below must return the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.ITERATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.ITERATE.b";
	}
	/**
	 * The instance and static forms return the same fixed text and must be changed together.
	 */
	public String getCompileInfo() {
		return "1588018799004\t27 Apr 2020 20:19:59\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018799004\t27 Apr 2020 20:19:59\tbuildhost.example\t3";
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
	/**
	 * Returns a fixed string that matches getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
