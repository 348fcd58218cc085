package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt of a larger class. It holds the component accessors, the component
// name list and the variable setup for the fixed-interest payment amount calculation.
// Members used here but declared elsewhere in the class:
//   public jVar _ADJUSTMENT_DATE;
//   public jVar _PROPERTY_CLASS_ARRAY;
//   public jVar _INT_DATES;
//   public jVar _OLD_PREV_MTH;
//   public jVar _PERIOD_END_DATE;
//   public jVar _PAYMENT_BILL_TYPES;
//   public jVar _INT_DATA;
//   public jVar _INT_COMP_FQU;
//   public jVar _BILL_TYPE;
//   public jVar _FIRST_INTEREST_PERIOD;
//   public jVar _CHECK_INT_PROP;
//   public jVar _FIELD_POS2;
//   public jVar _FIELD_POS1;
//   public jVar _BILL_PROPERTY;
//   public jVar _PAYMENT_TYPES;
//   public jVar _PAYMENT_PROPERTIES;
//   public jVar _EFFECTIVE_DATE;
//   public jVar _BILL_PROPS;
//   public jVar _BILL_PAY_DATE;
//   public jVar _ARR_START_DATE;
//   public jVar _PAY_TYPE_POS;
//   public jVar _PRODUCT_RECORD;
//   public jVar _PAST_PROFIT_AMOUNTS;
//   public jVar _PROP_POS;
//   public jVar _PERIOD_START_DATE;
//   public jVar _FETCH_BALANCE;
//   public jVar _AA_FIXED_INTEREST;
//   public jVar _INTEREST_DATES;
//   public jVar _PAYMENT_PROP_LIST;
//   public jVar _DATE_TOT_CNT;
//   public jVar _PROPERTY_ARRAY;
//   public jVar _INTEREST_RATES;
//   public jVar _LAST_PAYMENT_DATE;
//   public jVar _DATE_POS;
//   public jVar _ARR_CCY;
//   public jVar _ADHOC_PAY_TYPE;
//   public jVar _PAY_PROPS;
//   public jVar _PROFIT_RATE;
//   public jVar _LAST_PAY_DTE;
//   public jVar _BALANCE_TO_CHECK;
//   public jVar _PAYMENT_PROPS;
//   public jVar _DATE_OPTIONS;
//   public jVar _PAYMENT_METHODS;
//   public jVar _PROPERTY_DATE;
//   public jVar _CALCULATE_TYPE;
//   public jVar _ACCOUNT_REPAY_AMT;
//   public jVar _PAYMENT_TYPES_CNT;
//   public jVar _INT_COMP_YIELD;
//   public jVar _BILL_STATUS;
//   public jVar _ARRANGEMENT_ID;
//   public jVar _PAY_PROP_CNT;
//   public jVar _INT_REPAY_AMT;
//   public jVar _BILL_PROPERTIES;
//   public jVar _PRIN_EFF_POS;
//   _REQD_END_DATE, _RETRIEVE_OPTION, _RETURN_DETAILS, _RETURN_ERROR, _ROUND_AMT,
//   _R_ACCRUAL_DETAILS, _R_FIXED_INT, _START_DAY_INCLUSIVE, _START_INT_PERIOD,
//   _SYSTEM_CALC_TYPE, _SYS_ACCRUE_AMT, _TEMP_PAYMENT_DATES, _TEMP_PAYMENT_DEFER_DATES,
//   _TEMP_PAYMENT_MIN_AMOUNTS, _TEMP_PAYMENT_PERCENTAGES, _TEMP_PAYMENT_TYPES,
//   _TOTAL_TERM_AMOUNT, _TOT_RPY_AMT, _TOT_TERM_BAL, _TRIM_AMOUNTS, _TRIM_PERCENTAGES
public class AA_CALC_FIXED_INT_PAY_AMOUNT_cl extends jRunTime {
	/**
	 * These are public and start as null. A caller that assigns one directly makes the matching
	 * accessor return that object without consulting the session cache. Null here means "not
	 * resolved yet", not "unavailable".
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	public component_AA_Interest_16_cl AA_Interest=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_AC_Fees_12_cl AC_Fees=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Resolves the component lazily in three steps: the instance field, then the session cache,
	 * then a new instance registered in that cache. After the first call the field skips both
	 * session lookups, so later calls keep returning the same object even if the session cache
	 * entry is replaced afterwards.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if(AA_ProductFramework!=null) {
			return AA_ProductFramework;
		}
		// The cast assumes the entry stored under "AA.ProductFramework" is exactly this class; an
		// entry of another type under the same key throws ClassCastException here.
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) {
			// The field takes the value returned by putComponentInCache rather than the object
			// just constructed, so it holds whatever the cache hands back for the key. The
			// constructor receives the session, so the component is tied to it.
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	/**
	 * This uses the same order as getAA_ProductFramework: field, then session cache, then create
	 * and register. The key string must match the one used by every other class sharing this
	 * component, or each key gets its own cache entry and instance.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if(AF_Framework!=null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if(AA_PaymentSchedule!=null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	private component_AA_Interest_16_cl getAA_Interest() {
		if(AA_Interest!=null) {
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if(AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_AC_Fees_12_cl getAC_Fees() {
		if(AC_Fees!=null) {
			return AC_Fees;
		}
		AC_Fees = (component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
		if(AC_Fees == null) {
			AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
		}
		return AC_Fees;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework!=null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if(AC_BalanceUpdates!=null) {
			return AC_BalanceUpdates;
		}
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if(AC_BalanceUpdates == null) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	}
	private component_EB_API_9_cl getEB_API() {
		if(EB_API!=null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	private String _componentList_[] = null;
	/**
	 * The array is built once and the same instance is returned on every later call, so a caller
	 * that writes into it changes what all later callers see.
	 */
	public String[] getComponentList() {
		if(_componentList_!=null) {
			return _componentList_;
		}
		_componentList_ = new String[12];
		_componentList_[0]="EB.OverrideProcessing";
		// These names are the same strings the accessors use as session cache keys, e.g.
		// "AA.Interest" here and in getAA_Interest.
		_componentList_[1]="AA.ProductFramework";
		_componentList_[2]="AF.Framework";
		_componentList_[3]="AA.PaymentSchedule";
		_componentList_[4]="AA.Interest";
		_componentList_[5]="EB.ErrorProcessing";
		_componentList_[6]="AC.Fees";
		_componentList_[7]="EB.SystemTables";
		_componentList_[8]="AA.Framework";
		_componentList_[9]="AC.BalanceUpdates";
		_componentList_[10]="EB.API";
		return _componentList_;
	}
	/**
	 * Every jVar field below stays null until create() runs; calling a method on one before that
	 * throws NullPointerException.
	 */
	public jVar _REMAIN_PROFIT_AMT=null;
	public jVar _BILL_POS=null;
	public jVar _AVG_DATE_CNT=null;
	public jVar _OLD_CURR_MTH=null;
	public jVar _END_DAY_INCLUSIVE=null;
	public jVar _ADHOC_TYPE=null;
	public jVar _R_ACCRUAL_DATA=null;
	public jVar _BILL_PAY_TYPE_CNT=null;
	public jVar _BILL_PROP_POS=null;
	public jVar _PAYOFF_POS=null;
	public jVar _SWAP_DATE=null;
	public jVar _OLD_PREV_YEAR=null;
	/**
	 * This counter, _BILL_TYPE_CNT and _DATE_NXT_CNT are primitive longs, not jVar, so create()
	 * zeroes them instead of taking a value from jVarFactory.
	 */
	public long _PROG_PERC_CNT;
	public jVar _BILL_DETAILS=null;
	public jVar _ACCRUAL_ID=null;
	public jVar _LAST_PAY_POS=null;
	public jVar _SAVE_PAY_DTE_CNT=null;
	public jVar _ACCOUNT_DETAILS=null;
	public jVar _LATEST_PAYMENT_DATE=null;
	public jVar _SWAP_RATE=null;
	public jVar _SAVE_PAYMENT_PROPERTIES_AMT=null;
	public jVar _SAVE_PAYMENT_PROPERTIES=null;
	public jVar _TEMP_PAYMENT_AMOUNTS=null;
	public jVar _PROP_CLS_POS=null;
	public jVar _TRIM_TYPES=null;
	public jVar _CALC_PROFIT_AMT=null;
	public long _BILL_TYPE_CNT;
	public jVar _RET_PROP_CLASS=null;
	public jVar _ADV_BILL_AMTS=null;
	public jVar _INT_BASIS_DATA=null;
	public jVar _NEW_ARRANGEMENT=null;
	public jVar _PAYMENT_PROP_CLASS=null;
	public jVar _SYSTEM_BILL_TYPE=null;
	public jVar _OPTION=null;
	public jVar _PRIN_EFF_DATE=null;
	public jVar _ACCRUAL_RULE=null;
	public jVar _PAY_PROP_POS=null;
	public long _DATE_NXT_CNT;
	public jVar _BILL_DATE_POS=null;
	public jVar _BAL_DETAILS=null;
	public jVar _BILL_REFERENCES=null;
	public jVar _TEMP_PAYMENT_PROPERTIES_AMT=null;
	public jVar _FINAL_DTE_FOUND=null;
	public jVar _RECALCULATE_METHOD=null;
	public jVar _PROFIT_AMOUNT=null;
	public jVar _NO_PROG_PERC=null;
	public jVar _OUTSTANDING_AMOUNT=null;
	public jVar _ACCOUNT_ID=null;
	public jVar _BILL_SYS_POS=null;
	public jVar _BASE_PROPERTY=null;
	public jVar _R_PAYMENT_SCHEDULE=null;
	public jVar _BILL_ADH_POS=null;
	public jVar _TEMP_PAYMENT_BILL_TYPES=null;
	public jVar _BILL_PAY_TYPE_POS=null;
	public jVar _TEMP_PAYMENT_METHODS=null;
	public jVar _BILL_REFERENCE=null;
	public jVar _PROP_CNT=null;
	public jVar _INT_LAST_PAY_DATE=null;
	public jVar _BILL_INT_POS=null;
	public jVar _TRIM_PROPERTIES=null;
	public jVar _RET_ERROR=null;
	public jVar _PROP_CNT_POS=null;
	public jVar _ADHOC_AMOUNT=null;
	public jVar _ISSUE_BILL_AMTS=null;
	public jVar _SYSTEM_CALC_AMOUNT=null;
	public jVar _MASTER_ACTIVITY=null;
	public jVar _TOT_ACCR_AMT=null;
	public jVar _REQUEST_TYPE=null;
	public jVar _ACCRUAL_PARAM=null;
	public jVar _BILL_PAY_POS=null;
	public jVar _TRIM_DATES=null;
	public jVar _PER_POS=null;
	public jVar _ROUND_TYPE=null;
	public jVar _FORWARD_CONDITION=null;
	public jVar _INT_FROM_DATE=null;
	public jVar _ADJUST_FINAL_AMOUNT=null;
	public jVar _ACCOUNT_AMOUNT_CHECK=null;
	public jVar _INTEREST_BASIS=null;
	public jVar _ACCOUNT_PROPERTY=null;
	public jVar _PAYMENT_PERCENT=null;
	public jVar _PAY_DTE_CNT=null;
	public jVar _TERM_AMT_PROPERTY=null;
	public jVar _BILL_ACC_POS=null;
	public jVar _TEMP_PAYMENT_PROPERTIES=null;
	/**
	 * Sets up every working variable of the calculation, including the members declared elsewhere
	 * in the class. Each jVar field is reassigned to whatever jVarFactory.get() returns, and each
	 * long counter is set to zero. No assignment reads another field, so the order of these lines
	 * carries no meaning. A jVar member added to the class needs its own line here, or it stays
	 * null. Calling create() again reassigns every field, so values from an earlier calculation
	 * are no longer reachable through them.
	 */
	public void create() {
		_REMAIN_PROFIT_AMT=jVarFactory.get();
		_BILL_POS=jVarFactory.get();
		_AVG_DATE_CNT=jVarFactory.get();
		_OLD_CURR_MTH=jVarFactory.get();
		_END_DAY_INCLUSIVE=jVarFactory.get();
		_ADHOC_TYPE=jVarFactory.get();
		_R_ACCRUAL_DATA=jVarFactory.get();
		_BILL_PAY_TYPE_CNT=jVarFactory.get();
		_BILL_PROP_POS=jVarFactory.get();
		_PAYOFF_POS=jVarFactory.get();
		_SWAP_DATE=jVarFactory.get();
		_OLD_PREV_YEAR=jVarFactory.get();
		// A long field already starts at zero, so this reset changes the value only when create()
		// runs again on the same instance.
		_PROG_PERC_CNT=0L;
		_BILL_DETAILS=jVarFactory.get();
		_ACCRUAL_ID=jVarFactory.get();
		_LAST_PAY_POS=jVarFactory.get();
		_SAVE_PAY_DTE_CNT=jVarFactory.get();
		_ACCOUNT_DETAILS=jVarFactory.get();
		_LATEST_PAYMENT_DATE=jVarFactory.get();
		_SWAP_RATE=jVarFactory.get();
		_SAVE_PAYMENT_PROPERTIES_AMT=jVarFactory.get();
		_SAVE_PAYMENT_PROPERTIES=jVarFactory.get();
		_TEMP_PAYMENT_AMOUNTS=jVarFactory.get();
		_PROP_CLS_POS=jVarFactory.get();
		_TRIM_TYPES=jVarFactory.get();
		_CALC_PROFIT_AMT=jVarFactory.get();
		_BILL_TYPE_CNT=0L;
		_RET_PROP_CLASS=jVarFactory.get();
		_ADV_BILL_AMTS=jVarFactory.get();
		_INT_BASIS_DATA=jVarFactory.get();
		_NEW_ARRANGEMENT=jVarFactory.get();
		_PAYMENT_PROP_CLASS=jVarFactory.get();
		_SYSTEM_BILL_TYPE=jVarFactory.get();
		_OPTION=jVarFactory.get();
		_PRIN_EFF_DATE=jVarFactory.get();
		_ACCRUAL_RULE=jVarFactory.get();
		_PAY_PROP_POS=jVarFactory.get();
		_DATE_NXT_CNT=0L;
		_BILL_DATE_POS=jVarFactory.get();
		_BAL_DETAILS=jVarFactory.get();
		_BILL_REFERENCES=jVarFactory.get();
		_TEMP_PAYMENT_PROPERTIES_AMT=jVarFactory.get();
		_FINAL_DTE_FOUND=jVarFactory.get();
		_RECALCULATE_METHOD=jVarFactory.get();
		_PROFIT_AMOUNT=jVarFactory.get();
		_NO_PROG_PERC=jVarFactory.get();
		_OUTSTANDING_AMOUNT=jVarFactory.get();
		_ACCOUNT_ID=jVarFactory.get();
		_BILL_SYS_POS=jVarFactory.get();
		_BASE_PROPERTY=jVarFactory.get();
		_R_PAYMENT_SCHEDULE=jVarFactory.get();
		_BILL_ADH_POS=jVarFactory.get();
		_TEMP_PAYMENT_BILL_TYPES=jVarFactory.get();
		_BILL_PAY_TYPE_POS=jVarFactory.get();
		_TEMP_PAYMENT_METHODS=jVarFactory.get();
		_BILL_REFERENCE=jVarFactory.get();
		_PROP_CNT=jVarFactory.get();
		_INT_LAST_PAY_DATE=jVarFactory.get();
		_BILL_INT_POS=jVarFactory.get();
		_TRIM_PROPERTIES=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_PROP_CNT_POS=jVarFactory.get();
		_ADHOC_AMOUNT=jVarFactory.get();
		_ISSUE_BILL_AMTS=jVarFactory.get();
		_SYSTEM_CALC_AMOUNT=jVarFactory.get();
		_MASTER_ACTIVITY=jVarFactory.get();
		_TOT_ACCR_AMT=jVarFactory.get();
		_REQUEST_TYPE=jVarFactory.get();
		_ACCRUAL_PARAM=jVarFactory.get();
		_BILL_PAY_POS=jVarFactory.get();
		_TRIM_DATES=jVarFactory.get();
		_PER_POS=jVarFactory.get();
		_ROUND_TYPE=jVarFactory.get();
		_FORWARD_CONDITION=jVarFactory.get();
		_INT_FROM_DATE=jVarFactory.get();
		_ADJUST_FINAL_AMOUNT=jVarFactory.get();
		_ACCOUNT_AMOUNT_CHECK=jVarFactory.get();
		_INTEREST_BASIS=jVarFactory.get();
		_ACCOUNT_PROPERTY=jVarFactory.get();
		_PAYMENT_PERCENT=jVarFactory.get();
		_PAY_DTE_CNT=jVarFactory.get();
		_TERM_AMT_PROPERTY=jVarFactory.get();
		_BILL_ACC_POS=jVarFactory.get();
		_TEMP_PAYMENT_PROPERTIES=jVarFactory.get();
		// From here on the assignments cover the members declared elsewhere in the class. Those
		// declarations need no initializer of their own as long as create() runs before first use.
		_TRIM_PERCENTAGES=jVarFactory.get();
		_ADJUSTMENT_DATE=jVarFactory.get();
		_R_ACCRUAL_DETAILS=jVarFactory.get();
		_PROPERTY_CLASS_ARRAY=jVarFactory.get();
		_INT_DATES=jVarFactory.get();
		_REQD_END_DATE=jVarFactory.get();
		_OLD_PREV_MTH=jVarFactory.get();
		_PERIOD_END_DATE=jVarFactory.get();
		_PAYMENT_BILL_TYPES=jVarFactory.get();
		_INT_DATA=jVarFactory.get();
		_INT_COMP_FQU=jVarFactory.get();
		_BILL_TYPE=jVarFactory.get();
		_FIRST_INTEREST_PERIOD=jVarFactory.get();
		_CHECK_INT_PROP=jVarFactory.get();
		_R_FIXED_INT=jVarFactory.get();
		_FIELD_POS2=jVarFactory.get();
		_FIELD_POS1=jVarFactory.get();
		_TOT_RPY_AMT=jVarFactory.get();
		_BILL_PROPERTY=jVarFactory.get();
		_PAYMENT_TYPES=jVarFactory.get();
		_PAYMENT_PROPERTIES=jVarFactory.get();
		_TRIM_AMOUNTS=jVarFactory.get();
		_EFFECTIVE_DATE=jVarFactory.get();
		_TEMP_PAYMENT_TYPES=jVarFactory.get();
		_BILL_PROPS=jVarFactory.get();
		_START_INT_PERIOD=jVarFactory.get();
		_RETURN_ERROR=jVarFactory.get();
		_TEMP_PAYMENT_PERCENTAGES=jVarFactory.get();
		_BILL_PAY_DATE=jVarFactory.get();
		_ARR_START_DATE=jVarFactory.get();
		_PAY_TYPE_POS=jVarFactory.get();
		_PRODUCT_RECORD=jVarFactory.get();
		_PAST_PROFIT_AMOUNTS=jVarFactory.get();
		_RETURN_DETAILS=jVarFactory.get();
		_PROP_POS=jVarFactory.get();
		_PERIOD_START_DATE=jVarFactory.get();
		_FETCH_BALANCE=jVarFactory.get();
		_START_DAY_INCLUSIVE=jVarFactory.get();
		_AA_FIXED_INTEREST=jVarFactory.get();
		_INTEREST_DATES=jVarFactory.get();
		_PAYMENT_PROP_LIST=jVarFactory.get();
		_DATE_TOT_CNT=jVarFactory.get();
		_TEMP_PAYMENT_DEFER_DATES=jVarFactory.get();
		_PROPERTY_ARRAY=jVarFactory.get();
		_SYS_ACCRUE_AMT=jVarFactory.get();
		_INTEREST_RATES=jVarFactory.get();
		_LAST_PAYMENT_DATE=jVarFactory.get();
		_DATE_POS=jVarFactory.get();
		_ARR_CCY=jVarFactory.get();
		_ADHOC_PAY_TYPE=jVarFactory.get();
		_TOT_TERM_BAL=jVarFactory.get();
		_RETRIEVE_OPTION=jVarFactory.get();
		_PAY_PROPS=jVarFactory.get();
		_PROFIT_RATE=jVarFactory.get();
		_LAST_PAY_DTE=jVarFactory.get();
		_BALANCE_TO_CHECK=jVarFactory.get();
		_PAYMENT_PROPS=jVarFactory.get();
		_DATE_OPTIONS=jVarFactory.get();
		_PAYMENT_METHODS=jVarFactory.get();
		_SYSTEM_CALC_TYPE=jVarFactory.get();
		_PROPERTY_DATE=jVarFactory.get();
		_CALCULATE_TYPE=jVarFactory.get();
		_ACCOUNT_REPAY_AMT=jVarFactory.get();
		_PAYMENT_TYPES_CNT=jVarFactory.get();
		_INT_COMP_YIELD=jVarFactory.get();
		_ROUND_AMT=jVarFactory.get();
		_BILL_STATUS=jVarFactory.get();
		_ARRANGEMENT_ID=jVarFactory.get();
		_TEMP_PAYMENT_DATES=jVarFactory.get();
		_PAY_PROP_CNT=jVarFactory.get();
		_INT_REPAY_AMT=jVarFactory.get();
		_TOTAL_TERM_AMOUNT=jVarFactory.get();
		_BILL_PROPERTIES=jVarFactory.get();
		_TEMP_PAYMENT_MIN_AMOUNTS=jVarFactory.get();
		_PRIN_EFF_POS=jVarFactory.get();
	}
}
