package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working state for the payment schedule routine. Every variable lives in a field, so values stay
 * between helper calls within one run until create() resets them. Component handles are resolved
 * lazily through the session.
 */
public class AA_PAYMENT_SCHEDULE_ITERATE_cl extends jRunTime {
	/**
	 * These component handles stay null until their getter is first called, so code in this class
	 * should reach them through the getters.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AA_Fees_12_cl AA_Fees = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Stays null until the first call to getComponentList(), which fills it in.
	 */
	private String[] _componentList_ = null;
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
	public jVar _YI;
	/**
	 * Returns the shared EB.SystemTables component. The field is checked first, then the session
	 * cache under the same dotted name, and a new instance is built and cached only when both are
	 * empty. So one instance is shared by every routine in the session. The cast means the cache
	 * entry under this name must be of this exact type, or a ClassCastException is thrown here.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			// The field takes the value returned by the cache, not the instance built on this
			// line. Whatever the session keeps under this name is what later calls get.
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Returns the AA.Framework component, using the same field, then cache, then new-instance
	 * order as getEB_SystemTables.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Returns the EB.OverrideProcessing component, resolved by the same field, then cache, then
	 * create rule.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	/**
	 * Returns the AA.Fees component, resolved by the same field, then cache, then create rule.
	 */
	private component_AA_Fees_12_cl getAA_Fees() {
		if (AA_Fees != null) {
			return AA_Fees;
		}
		AA_Fees = (component_AA_Fees_12_cl) getSession().getComponentCache("AA.Fees");
		if (AA_Fees == null) {
			AA_Fees = (component_AA_Fees_12_cl) getSession().putComponentInCache("AA.Fees",new component_AA_Fees_12_cl(getSession()));
		}
		return AA_Fees;
	}

	/**
	 * Returns the AA.PaymentSchedule component, resolved by the same field, then cache, then
	 * create rule.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	/**
	 * Returns the EB.API component, resolved by the same field, then cache, then create rule.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}



	/**
	 * Builds the list of dotted component names once, keeps it in a field and returns that same
	 * array on every call. Changing an element therefore changes what later callers see. The names
	 * used by the getters below must be spelled the same way here.
	 */
	public String [] getComponentList() {
		if( _componentList_ == null ) {
			 _componentList_ = new String[14];
			 _componentList_[0] = "AA.ProductFramework";
			 _componentList_[1] = "AF.Framework";
			 _componentList_[2] = "AA.Interest";
			 _componentList_[3] = "EB.ErrorProcessing";
			 _componentList_[4] = "AA.Tax";
			 _componentList_[5] = "ST.CurrencyConfig";
			 _componentList_[6] = "AC.Fees";
			 _componentList_[7] = "EB.SystemTables";
			 _componentList_[8] = "AA.Framework";
			 _componentList_[9] = "EB.OverrideProcessing";
			 _componentList_[10] = "AA.Fees";
			 _componentList_[11] = "AA.PaymentSchedule";
			 _componentList_[12] = "EB.API";
		}
		return _componentList_;
	}



	/**
	 * Replaces every working variable with a fresh jVar from the factory and resets the plain
	 * counters to 0. It must run before any field is read, because the jVar fields start out null.
	 * Calling it again drops all values from the previous run, since the fields then refer to new
	 * objects.
	 */
	public  void create() { // create all variables
		_CALC_POS= jVarFactory.get();
		_LAST_PAYMENT_AMOUNT= jVarFactory.get();
		_FM_POS= jVarFactory.get();
		_PROG_PAY_PERC= jVarFactory.get();
		_COMPLETE_DETAILS= jVarFactory.get();
		_RETURN_DATES= jVarFactory.get();
		_EXIT_FLAG= jVarFactory.get();
		_AVG_DATE_CNT= jVarFactory.get();
		_FINAL_PROPERTIES= jVarFactory.get();
		_VM_POS= jVarFactory.get();
		_SWAP_DATE= jVarFactory.get();
		_DUE_PROPERTIES_AMOUNT= jVarFactory.get();
		_TERM_TOLERANCE= jVarFactory.get();
		_CHARGE_RATE= jVarFactory.get();
		_PAYMENT_DEFER_DATES= jVarFactory.get();
		_TAX_CODE= jVarFactory.get();
		_NEW_RANGE_END= jVarFactory.get();
		_SWAP_RATE= jVarFactory.get();
		_TEMP_PAYMENT_BILL_TYPE= jVarFactory.get();
		_TRIM_PAYMENT_BILL_TYPE= jVarFactory.get();
		_SAVE_PAYMENT_PROPERTIES= jVarFactory.get();
		_INTEREST_PROPERTIES= jVarFactory.get();
		_NO_PROPERTIES= jVarFactory.get();
		_TEMP_PAYMENT_AMOUNTS= jVarFactory.get();
		_LAST_PAYMENT_PERCENTAGES= jVarFactory.get();
		_DUE_PROPERTIES_CLASS= jVarFactory.get();
		_TRIM_TYPES= jVarFactory.get();
		_TOTAL_FUTURE_DATES= jVarFactory.get();
		_TAX_RATE= jVarFactory.get();
		_INT_BASIS_DATA= jVarFactory.get();
		_OVER_UNDER= jVarFactory.get();
		_PAYMENT_FREQUENCY_CYCLE= jVarFactory.get();
		_COMPOUND_YIELD= jVarFactory.get();
		// This counter is a primitive long, so it is zeroed directly instead of taken from the
		// factory.
		_CHECK_VALUE= 0;
		_PAYMENT_FREQUENCY= jVarFactory.get();
		_TERM_FOUND= jVarFactory.get();
		_PRIN_EFF_DATE= jVarFactory.get();
		_LAST_PAYMENT_PROPERTIES= jVarFactory.get();
		_PROPERTY= jVarFactory.get();
		// This is a primitive long as well, so it is reset here and not given a jVar.
		_DATE_NXT_CNT= 0;
		_NO_OF_DATES= jVarFactory.get();
		_TOTAL_PAYMENT_PERCENTAGE= jVarFactory.get();
		_SM_POS= jVarFactory.get();
		_ROUND_AMOUNT= jVarFactory.get();
		_OUTSTANDING_AMOUNT= jVarFactory.get();
		_TAX_AMOUNTS= jVarFactory.get();
		_BASE_PROPERTY= jVarFactory.get();
		_FINAL_PROP_CLS= jVarFactory.get();
		_TRIM_MIN_PAY_AMT= jVarFactory.get();
		_REPAY_FOUND= jVarFactory.get();
		_PROG_PAY_COUNTER= jVarFactory.get();
		_TYPE_FOUND= jVarFactory.get();
		_CHARGE_AMOUNT= jVarFactory.get();
		_OLD_DIFF= jVarFactory.get();
		_NO_CYCLES= jVarFactory.get();
		_R_PAYMENT_SCHEDULE= jVarFactory.get();
		_FINAL_PRIN_AMT= jVarFactory.get();
		_SAVE_PAYMENT_AMOUNTS= jVarFactory.get();
		_TEMP_OUTS_AMT= jVarFactory.get();
		_SAVE_MIN_PAY_AMT= jVarFactory.get();
		_CHARGE_PROPERTY= jVarFactory.get();
		_SAVE_PAY_TYPE_DATE= jVarFactory.get();
		_FINAL_PAYMENT_AMOUNT= jVarFactory.get();
		_DUE_PROPERTIES_RATE= jVarFactory.get();
		_SAVE_PAYMENT_PERCENTAGES= jVarFactory.get();
		_DR_COMPONENT= jVarFactory.get();
		_INT_POS= jVarFactory.get();
		_PROP_CNT= jVarFactory.get();
		_LAST_ADJ_VALUE= jVarFactory.get();
		_CONT_POS= jVarFactory.get();
		_TRIM_PROPERTIES= jVarFactory.get();
		_PAYMENT_BILL_TYPE= jVarFactory.get();
		_STORE_PAYMENT_AMOUNTS= jVarFactory.get();
		_NO_CYCLES_EXTENDED= jVarFactory.get();
		_STORE_ERROR= jVarFactory.get();
		_LAST_ERR_DATE= jVarFactory.get();
		_NEW_RANGE_START= jVarFactory.get();
		_ACTUAL_AMT= jVarFactory.get();
		_PAY_TYPE_DATE= jVarFactory.get();
		_CURR_DIFF= jVarFactory.get();
		_TRIM_DATES= jVarFactory.get();
		_TERM_RECALC_DETAILS= jVarFactory.get();
		_INTEREST_DATE= jVarFactory.get();
		_INT_FROM_DATE= jVarFactory.get();
		_ADJUST_FINAL_AMOUNT= jVarFactory.get();
		_PAYMENT_PROP_AMOUNT= jVarFactory.get();
		_ROUNDING_ID= jVarFactory.get();
		_TAX_PROP= jVarFactory.get();
		_ACCOUNT_PROPERTY= jVarFactory.get();
		_CHECK_DIFF= jVarFactory.get();
		_OLD_PAYMENT= jVarFactory.get();
		_INTEREST_RATE= jVarFactory.get();
		_TRIM_PERCENTAGES= jVarFactory.get();
		_COMPONENT_VALUE= jVarFactory.get();
		_TOTAL_PAYMENT_DATES= jVarFactory.get();
		_INT_PROPERTY= jVarFactory.get();
		_TAX_DETAILS= jVarFactory.get();
		_INT_DATES= jVarFactory.get();
		_REQD_END_DATE= jVarFactory.get();
		_PAYMENT_AMOUNTS= jVarFactory.get();
		_PREVIOUS_FINAL_OUTSTANDING_AMOUNT= jVarFactory.get();
		_SAVE_PAYMENT_METHODS= jVarFactory.get();
		_TAX_CONDS= jVarFactory.get();
		_INT_DATA= jVarFactory.get();
		_SAVE_PAYMENT_BILL_TYPE= jVarFactory.get();
		_LAST_PAYMENT_TYPES= jVarFactory.get();
		_NO_OF_PROP= jVarFactory.get();
		_LAST_COMPONENT_VALUE= jVarFactory.get();
		_INT_RATE= jVarFactory.get();
		_TRIM_DEFER_DATES= jVarFactory.get();
		_YI= jVarFactory.get();
		_DUE_PROPERTIES= jVarFactory.get();
		_NILL_POS= jVarFactory.get();
		_STORE_PAYMENT_METHODS= jVarFactory.get();
		_PAYMENT_TYPES= jVarFactory.get();
		_PAYMENT_TYPE_POS= jVarFactory.get();
		_TEMP_MIN_PAY_AMT= jVarFactory.get();
		_INT_COUNT= jVarFactory.get();
		_PAYMENT_FREQUENCY_TYPE= jVarFactory.get();
		_PAYMENT_PROPERTIES= jVarFactory.get();
		_PAY_TYPE_TOT= jVarFactory.get();
		_SIGN_CHANGED= jVarFactory.get();
		_TRIM_AMOUNTS= jVarFactory.get();
		_FINAL_PRINCIPAL_POS= jVarFactory.get();
		_SAVE_PAYMENT_TYPES= jVarFactory.get();
		_TEMP_PAYMENT_TYPES= jVarFactory.get();
		_SAVE_DEFER_DATES= jVarFactory.get();
		_PRODUCT_LINE= jVarFactory.get();
		_INTEREST_PROPERTY= jVarFactory.get();
		_START_DATE= jVarFactory.get();
		_ITERATIONS= jVarFactory.get();
		_NO_OF_DECIMALS= jVarFactory.get();
		_PAY_TYPE_POS= jVarFactory.get();
		_PREV_YI= jVarFactory.get();
		_CHG_POS= jVarFactory.get();
		_PROP_POS= jVarFactory.get();
		_RETURN_DETAILS= jVarFactory.get();
		_ERROR_FLAG= jVarFactory.get();
		_NILL_ACCOUNT_PAYMENTS= jVarFactory.get();
		_DAY_BASIS= jVarFactory.get();
		_PREV_PAYMENT_AMOUNT= jVarFactory.get();
		_HOLIDAY_AMT= jVarFactory.get();
		_FINAL_TAX_DETAILS= jVarFactory.get();
		_TYPE_CNT= jVarFactory.get();
		_STORE_PAY_TYPE_DATE= jVarFactory.get();
		_INTEREST_DATES= jVarFactory.get();
		_MERGE_RATE= jVarFactory.get();
		_FINAL_OUTSTANDING_AMOUNT= jVarFactory.get();
		_RANGE_START= jVarFactory.get();
		_TAX_INCLUSIVE= jVarFactory.get();
		_ARRANGEMENT_INFO= jVarFactory.get();
		_MIN_PAY_AMT= jVarFactory.get();
		_DATE_TOT_CNT= jVarFactory.get();
		_RANGE_END= jVarFactory.get();
		_RETURN_TYPES= jVarFactory.get();
		_CURR_PAYMENT= jVarFactory.get();
		_LAST_PR_POS= jVarFactory.get();
		_R_ARRANGEMENT= jVarFactory.get();
		_INTEREST_RATES= jVarFactory.get();
		_PROCESSED_INT_PROPERTIES= jVarFactory.get();
		_PROPERTY_EFF_DATE= jVarFactory.get();
		_IGNORE_ITERATE= jVarFactory.get();
		_LAST_OVER_UNDER= jVarFactory.get();
		_R_PROPERTY_RECORD= jVarFactory.get();
		_PREV_TYPE_POS= jVarFactory.get();
		_EXCESS_PAY_AMT= jVarFactory.get();
		_DATE_TO_COMPARE= jVarFactory.get();
		_INTEREST_PROPERTY_CLASSES= jVarFactory.get();
		_TAX_AMOUNT_LCY= jVarFactory.get();
		_TRIM_METHODS= jVarFactory.get();
		_CURRENCY= jVarFactory.get();
		_LAST_PAYMENT_DATES= jVarFactory.get();
		_FINAL_TAX_AMOUNT= jVarFactory.get();
		_PAYMENT_METHODS= jVarFactory.get();
		_CALC_AMOUNT= jVarFactory.get();
		_BEGIN_END= jVarFactory.get();
		_PROPERTY_DATE= jVarFactory.get();
		_ERROR_CNT= jVarFactory.get();
		_R_PAYMENT_TYPE= jVarFactory.get();
		_SIGN= jVarFactory.get();
		_PAYMENT_DETAILS= jVarFactory.get();
		_PAYMENT_DATES= jVarFactory.get();
		_SAVE_DATE_COUNT= jVarFactory.get();
		_INTEREST_AMOUNT= jVarFactory.get();
		_SAVE_PAYMENT_DATES= jVarFactory.get();
		_ARRANGEMENT_ID= jVarFactory.get();
		_TEMP_PAYMENT_DATES= jVarFactory.get();
		_PROP_COUNT= jVarFactory.get();
		_PAYMENT_PERCENTAGES= jVarFactory.get();
		_TEMP_DEFER_DATES= jVarFactory.get();
		_EXTENDED_CYCLES= jVarFactory.get();
		_NO_OF_PAYMENTS= jVarFactory.get();
		_COMPOUND_FREQUENCY= jVarFactory.get();
		_ADJ_VALUE= jVarFactory.get();
		_AV_COUNT= jVarFactory.get();
		_LAST_DEFER_DATES= jVarFactory.get();
		_LAST_MV= jVarFactory.get();
		_R_CURRENCY= jVarFactory.get();
		_PREV_NILL_ACCOUNT_PAYMENTS= jVarFactory.get();
		_IGNORE_VALUE= jVarFactory.get();
		_CURRENT_ERR_DATE= jVarFactory.get();
		// This field is assigned a number, not a jVar, so it is a primitive counter like the two
		// long fields above.
		_PROPERTY_COUNT= 0;
		_PAY_CHECK_CNT= jVarFactory.get();
		_NILL_COUNTER= jVarFactory.get();
	}

}
