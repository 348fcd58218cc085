package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_CALC_FIXED_INT_PAY_AMOUNT_cl extends jRunTime {

    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AC_Fees_12_cl AC_Fees = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    public component_EB_API_9_cl EB_API = null;

    public jVar _REMAIN_PROFIT_AMT;
    public jVar _BILL_POS;
    public jVar _AVG_DATE_CNT;
    public jVar _OLD_CURR_MTH;
    public jVar _INTEREST_DETAILS;
    public jVar _END_DAY_INCLUSIVE;
    public jVar _ADHOC_TYPE;
    public jVar _R_ACCRUAL_DATA;
    public jVar _BILL_PAY_TYPE_CNT;
    public jVar _BILL_PROP_POS;
    public jVar _PROGRESS_PERCENTS;
    public jVar _PAYOFF_POS;
    public jVar _SWAP_DATE;
    public jVar _OLD_PREV_YEAR;
    public long _PROG_PERC_CNT;
    public jVar _BILL_DETAILS;
    public jVar _REQD_PAYMENT_TYPE;
    public jVar _ACCRUAL_ID;
    public jVar _LAST_PAY_POS;
    public jVar _SAVE_PAY_DTE_CNT;
    public jVar _ACCOUNT_DETAILS;
    public jVar _LATEST_PAYMENT_DATE;
    public jVar _SWAP_RATE;
    public jVar _SAVE_PAYMENT_PROPERTIES_AMT;
    public jVar _SAVE_PAYMENT_PROPERTIES;
    public jVar _TEMP_PAYMENT_AMOUNTS;
    public jVar _PROP_CLS_POS;
    public jVar _TRIM_TYPES;
    public jVar _CALC_PROFIT_AMT;
    public long _BILL_TYPE_CNT;
    public jVar _RET_PROP_CLASS;
    public jVar _ADV_BILL_AMTS;
    public jVar _INT_BASIS_DATA;
    public jVar _NEW_ARRANGEMENT;
    public jVar _PAYMENT_PROP_CLASS;
    public jVar _SYSTEM_BILL_TYPE;
    public jVar _OPTION;
    public jVar _PRIN_EFF_DATE;
    public jVar _ACCRUAL_RULE;
    public jVar _PAY_PROP_POS;
    public long _DATE_NXT_CNT;
    public jVar _BILL_DATE_POS;
    public jVar _BAL_DETAILS;
    public jVar _BILL_REFERENCES;
    public jVar _TEMP_PAYMENT_PROPERTIES_AMT;
    public jVar _FINAL_DTE_FOUND;
    public jVar _RECALCULATE_METHOD;
    public jVar _PROFIT_AMOUNT;
    public jVar _NO_PROG_PERC;
    public jVar _OUTSTANDING_AMOUNT;
    public jVar _ACCOUNT_ID;
    public jVar _BILL_SYS_POS;
    public jVar _SCHEDULE_INFO;
    public jVar _BASE_PROPERTY;
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _BILL_ADH_POS;
    public jVar _TEMP_PAYMENT_BILL_TYPES;
    public jVar _BILL_PAY_TYPE_POS;
    public jVar _TEMP_PAYMENT_METHODS;
    public jVar _BILL_REFERENCE;
    public jVar _PROP_CNT;
    public jVar _INT_LAST_PAY_DATE;
    public jVar _BILL_INT_POS;
    public jVar _TRIM_PROPERTIES;
    public jVar _RET_ERROR;
    public jVar _PROP_CNT_POS;
    public jVar _ADHOC_AMOUNT;
    public jVar _ISSUE_BILL_AMTS;
    public jVar _SYSTEM_CALC_AMOUNT;
    public jVar _ADJUSTMENT_DETAILS;
    public jVar _MASTER_ACTIVITY;
    public jVar _TOT_ACCR_AMT;
    public jVar _REQUEST_TYPE;
    public jVar _ACCRUAL_PARAM;
    public jVar _BILL_PAY_POS;
    public jVar _TRIM_DATES;
    public jVar _PER_POS;
    public jVar _ROUND_TYPE;
    public jVar _FORWARD_CONDITION;
    public jVar _INT_FROM_DATE;
    public jVar _ADJUST_FINAL_AMOUNT;
    public jVar _ACCOUNT_AMOUNT_CHECK;
    public jVar _INTEREST_BASIS;
    public jVar _ACCOUNT_PROPERTY;
    public jVar _PAYMENT_PERCENT;
    public jVar _PAY_DTE_CNT;
    public jVar _TERM_AMT_PROPERTY;
    public jVar _BILL_ACC_POS;
    public jVar _TEMP_PAYMENT_PROPERTIES;
    public jVar _TRIM_PERCENTAGES;
    public jVar _ADJUSTMENT_DATE;
    public jVar _R_ACCRUAL_DETAILS;
    public jVar _PROPERTY_CLASS_ARRAY;
    public jVar _INT_PROPERTY;
    public jVar _INT_DATES;
    public jVar _REQD_END_DATE;
    public jVar _OLD_PREV_MTH;
    public jVar _PAYMENT_AMOUNTS;
    public jVar _RESIDUAL_AMOUNT;
    public jVar _PERIOD_END_DATE;
    public jVar _PAYMENT_BILL_TYPES;
    public jVar _INT_DATA;
    public jVar _INT_COMP_FQU;
    public jVar _BILL_TYPE;
    public jVar _FIRST_INTEREST_PERIOD;
    public jVar _CHECK_INT_PROP;
    public jVar _R_FIXED_INT;
    public jVar _FIELD_POS2;
    public jVar _FIELD_POS1;
    public jVar _TOT_RPY_AMT;
    public jVar _BILL_PROPERTY;
    public jVar _PAYMENT_TYPES;
    public jVar _PAYMENT_PROPERTIES;
    public jVar _TRIM_AMOUNTS;
    public jVar _EFFECTIVE_DATE;
    public jVar _TEMP_PAYMENT_TYPES;
    public jVar _BILL_PROPS;
    public jVar _START_INT_PERIOD;
    public jVar _RETURN_ERROR;
    public jVar _TEMP_PAYMENT_PERCENTAGES;
    public jVar _BILL_PAY_DATE;
    public jVar _ARR_START_DATE;
    public jVar _PAY_TYPE_POS;
    public jVar _PROFIT_DETAILS;
    public jVar _PRODUCT_RECORD;
    public jVar _PAST_PROFIT_AMOUNTS;
    public jVar _RETURN_DETAILS;
    public jVar _PROP_POS;
    public jVar _PERIOD_START_DATE;
    public jVar _FETCH_BALANCE;
    public jVar _START_DAY_INCLUSIVE;
    public jVar _AA_FIXED_INTEREST;
    public jVar _PAYMENT_PROP_TYPES;
    public jVar _INTEREST_DATES;
    public jVar _PAYMENT_PROP_LIST;
    public jVar _DATE_TOT_CNT;
    public jVar _OUTSTANDING_VALUE;
    public jVar _TEMP_PAYMENT_DEFER_DATES;
    public jVar _PROPERTY_ARRAY;
    public jVar _SYS_ACCRUE_AMT;
    public jVar _INTEREST_RATES;
    public jVar _LAST_PAYMENT_DATE;
    public jVar _DATE_POS;
    public jVar _ARR_CCY;
    public jVar _ADHOC_PAY_TYPE;
    public jVar _TOT_TERM_BAL;
    public jVar _RETRIEVE_OPTION;
    public jVar _PAY_PROPS;
    public jVar _PROFIT_RATE;
    public jVar _LAST_PAY_DTE;
    public jVar _BALANCE_TO_CHECK;
    public jVar _PAYMENT_PROPS;
    public jVar _DATE_OPTIONS;
    public jVar _PAYMENT_METHODS;
    public jVar _SYSTEM_CALC_TYPE;
    public jVar _PROPERTY_DATE;
    public jVar _CALCULATE_TYPE;
    public jVar _ACCOUNT_REPAY_AMT;
    public jVar _PAYMENT_TYPES_CNT;
    public jVar _PAYMENT_DETAILS;
    public jVar _PAYMENT_DATES;
    public jVar _INT_COMP_YIELD;
    public jVar _ROUND_AMT;
    public jVar _BILL_STATUS;
    public jVar _ARRANGEMENT_ID;
    public jVar _TEMP_PAYMENT_DATES;
    public jVar _PAYMENT_PERCENTAGES;
    public jVar _PAY_PROP_CNT;
    public jVar _INT_REPAY_AMT;
    public jVar _TOTAL_TERM_AMOUNT;
    public jVar _BILL_PROPERTIES;
    public jVar _TEMP_PAYMENT_MIN_AMOUNTS;
    public jVar _ACTIVITY_ID;
    public jVar _PRIN_EFF_POS;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * -1 is the code main tests for after each step to decide whether to go on to the next one.
     */
    protected static final int LABEL_NULL = -1;

	protected static final int main=0;
	/**
	 * Label ids tag each step and do not follow call order: INITIALISE runs first but has id 28.
	 */
	protected static final int lbl_INITIALISE=28;
	protected static final int lbl_MAIN_PROCESS=24;
	protected static final int lbl_DETERMINE_FIRST_INTEREST_PERIOD=1;
	protected static final int lbl_GET_PAST_PROFIT_AMOUNTS=2;
	protected static final int lbl_UPDATE_ADJUSTMENT_DETAILS=3;
	protected static final int lbl_GET_ADJUSTED_ACCRUALS=4;
	protected static final int lbl_GET_BILL_PAYMENT_TYPES=5;
	protected static final int lbl_TRIM_DETAILS=6;
	protected static final int lbl_GET_BILL_DETAILS=7;
	protected static final int lbl_GET_PROPERTY_RELEVANT_CLASS=8;
	protected static final int lbl_GET_FINAL_SCHEDULE_DATE=9;
	protected static final int lbl_GET_INTEREST_DETAILS=10;
	protected static final int lbl_ADJUST_ACCRUALS=11;
	protected static final int lbl_GET_INTEREST_ACCRUALS_RECORD=12;
	protected static final int lbl_GET_CURRENT_PERIOD_START_END_DATE=13;
	protected static final int lbl_GET_BALANCE_TO_CHECK=14;
	protected static final int lbl_UPDATE_PROPERTY_CLASS=15;
	protected static final int lbl_GET_AMORT_RATE_PAY_TYPE_DETAILS=16;
	protected static final int lbl_PROCESS_ISSUED_BILLS=17;
	protected static final int lbl_GET_ACCRUAL_PARAM=18;
	protected static final int lbl_GET_ADVANCE_PROPERTY_AMOUNTS=19;
	protected static final int lbl_AMEND_INTEREST_DETAILS=20;
	protected static final int lbl_SORT_INTEREST_DETAILS=21;
	protected static final int lbl_GET_ISSUED_PROPERTY_AMOUNTS=22;
	protected static final int lbl_GET_PROPERTY_DATE_CONDITIONS=23;
	protected static final int lbl_GET_PROFIT_DETAILS=25;
	protected static final int lbl_UPDATE_PAYMENT_DETAILS=26;
	protected static final int lbl_GET_ROUND_AMT=27;
	protected static final int lbl_UPDATE_PAYMENT_AMOUNTS_ARRAY=29;
	protected static final int lbl_CALCULATE_DISB_AMOUNTS_FOR_PERCENTAGE=30;

	private boolean _inMove_;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_;
	{
		_inMove_=false;
	}
	{
		_loop_=true;
	}
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public void keepMoving() {
		_inMove_= true;
		while (_inMove_)  move();
		
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop in keepMoving carries on
			// regardless.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	protected int main () {
		_l(128,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		// Each step returns -1 to let processing go on; any other value ends main at once with
		// that code, so MAIN_PROCESS does not run after an INITIALISE that returns something else.
		if ( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus ) ;
		_l(130,180);
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if ( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus ) ;
		_l(132,257);
		// A normal finish also returns -1, after storing it in _Sys_ReturnTo.
		return ( _Sys_ReturnTo = -1 ) ;
	}
	// Loads the schedule, framework and account values and clears the working arrays.
	protected int lbl_INITIALISE () {
		_l(140);
		set(_ARRANGEMENT_ID,get(_SCHEDULE_INFO,1L,0,0));
		_l(141);
		set(_R_PAYMENT_SCHEDULE,RAISE(get(_SCHEDULE_INFO,4L,0,0)));
		_l(142);
		set(_PROPERTY_DATE,getAA_Framework().getPropEffDate());
		_l(143);
		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
		_l(144);
		set(_PRODUCT_RECORD,getAF_Framework().getProductRecord());
		_l(145);
		set(_NEW_ARRANGEMENT,getAA_Framework().getNewArrangement());
		_l(146);
		set(_AA_FIXED_INTEREST,getAA_Framework().getFixedInterest());
		_l(147);
		set(_ACCOUNT_DETAILS,getAA_Framework().getAccountDetails());
		_l(148);
		set(_MASTER_ACTIVITY,getAA_Framework().getAaMasterActivity());
		_l(149);
		set(_MASTER_ACTIVITY,get(_MASTER_ACTIVITY,1L,4,0));
		_l(150);
		set(_ARR_START_DATE,get(_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdValueDate,0,0));
		_l(152);
		set(_REQD_END_DATE,"");
		_l(153);
		set(_PAYMENT_DATES,"");
		_l(154);
		set(_PAYMENT_AMOUNTS,"");
		_l(155);
		set(_PAYMENT_PERCENTAGES,"");
		_l(156);
		set(_PAYMENT_PROP_TYPES,"");
		_l(157);
		set(_OUTSTANDING_VALUE,"");
		_l(158);
		set(_RESIDUAL_AMOUNT,"");
		_l(159);
		set(_PROGRESS_PERCENTS,"");
		_l(160);
		set(_INTEREST_DETAILS,"");
		_l(161);
		set(_PROFIT_DETAILS,"");
		_l(162);
		set(_OUTSTANDING_VALUE,"");
		_l(163);
		set(_PAYMENT_DETAILS,"");
		_l(164);
		set(_ADJUSTMENT_DETAILS,"");
		_l(165);
		set(_FORWARD_CONDITION,"");
		_l(166);
		set(_PAST_PROFIT_AMOUNTS,"0");
		_l(168,257);
		return ( _Sys_ReturnTo = -1 ) ;
	}

}
