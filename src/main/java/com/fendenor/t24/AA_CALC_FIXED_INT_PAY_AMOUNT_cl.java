/*
 * Works out the payment-schedule inputs for a fixed-interest arrangement. It builds the schedule
 * dates, types, amounts and properties, and cuts them back to the last date that carries the
 * interest property. It labels each payment's properties by class and finds the profit amounts,
 * corrected by past schedule interest and by accruals already repaid. It totals issued and
 * advanced bill amounts into the adjustment details and collects the interest dates and rates in
 * reverse order. The 15-argument invoke binds its arguments to fields and runs main, which calls
 * lbl_INITIALISE and then lbl_MAIN_PROCESS. lbl_MAIN_PROCESS calls the other label methods in a
 * fixed order; they pass every value through instance fields, and any return value other than
 * LABEL_NULL stops the chain.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;

/**
 * A routine object run by the jRunTime runtime. The 15 parameter fields are input and output at
 * the same time: invoke binds them to the caller's values and the label methods write results back
 * into them, for example PAYMENT_DETAILS, PROFIT_DETAILS, INTEREST_DETAILS and ADJUSTMENT_DETAILS.
 */
public class AA_CALC_FIXED_INT_PAY_AMOUNT_cl extends jRunTime {

    /**
     * Component handles start as null and are filled on first use by their private getters, which
     * look first in this field, then in the session component cache, and only then build a new
     * component and cache it.
     */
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

    /**
     * Remaining profit returned by DetermineProfitAmount. lbl_GET_ADJUSTED_ACCRUALS raises it by
     * the accrued amount that has been repaid, and lbl_GET_PROFIT_DETAILS then lowers it by
     * PAST_PROFIT_AMOUNTS before writing it to PROFIT_DETAILS field 3.
     */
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
    /**
     * Plain long loop counters such as this one are reset to 0 by create and release instead of
     * being allocated and released like the jVar fields.
     */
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
    /**
     * Running total across all bills in lbl_PROCESS_ISSUED_BILLS. Issued system bills add their
     * whole payment amount, and advanced system bills add their amount less the interest and
     * account repayments. When the total is non-zero it becomes ADJUSTMENT_DETAILS field 3.
     */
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
    /**
     * Set to 1 only when the property date is later than the activity effective date. It picks the
     * forward branch in lbl_GET_PROPERTY_DATE_CONDITIONS and makes lbl_GET_INTEREST_DETAILS start
     * from the first rebuilt schedule date instead of the accrual period start.
     */
    public jVar _FORWARD_CONDITION;
    public jVar _INT_FROM_DATE;
    public jVar _ADJUST_FINAL_AMOUNT;
    public jVar _ACCOUNT_AMOUNT_CHECK;
    public jVar _INTEREST_BASIS;
    public jVar _ACCOUNT_PROPERTY;
    public jVar _PAYMENT_PERCENT;
    /**
     * Number of FM-separated schedule dates. It is counted again in lbl_MAIN_PROCESS after the
     * payoff trim, and the forward branch replaces it with the count of the rebuilt TEMP dates.
     */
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
    /**
     * Sum of the interest-property amounts found on schedule dates 2 and onward of the rebuilt
     * schedule. It starts as the string "0" so the later subtraction from REMAIN_PROFIT_AMT is
     * numeric.
     */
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
    /**
     * Accrued amount for the current period, summed from the three outputs of EbAccrualAdjust in
     * lbl_ADJUST_ACCRUALS.
     */
    public jVar _SYS_ACCRUE_AMT;
    public jVar _INTEREST_RATES;
    public jVar _LAST_PAYMENT_DATE;
    /**
     * Value position of the accrual period that holds the property date, inside the
     * IntAccPeriodStart field of R_ACCRUAL_DETAILS; set by lbl_GET_CURRENT_PERIOD_START_END_DATE.
     */
    public jVar _DATE_POS;
    public jVar _ARR_CCY;
    public jVar _ADHOC_PAY_TYPE;
    public jVar _TOT_TERM_BAL;
    public jVar _RETRIEVE_OPTION;
    public jVar _PAY_PROPS;
    public jVar _PROFIT_RATE;
    /**
     * Last schedule date position kept by lbl_TRIM_DETAILS. It is set by the payoff check and
     * again by lbl_GET_FINAL_SCHEDULE_DATE, so the second trim in lbl_MAIN_PROCESS uses the
     * interest-based position.
     */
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
    /**
     * First schedule date position kept by lbl_TRIM_DETAILS. It is 1 except on the forward path,
     * where GetPreviousPaymentDetails supplies it, and it is also copied into PAYMENT_DETAILS
     * field 6.
     */
    public jVar _PRIN_EFF_POS;

    /**
     * Negative label results: LABEL_NULL (-1) means the label method finished normally, and every
     * caller returns at once on any other value. That is how an exit or stop unwinds through the
     * nested calls.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

	/**
	 * Numeric ids for the label methods. getLabelName turns them back into names for the
	 * call-stack check in GOSUB, and only id 0 (main) is dispatched there.
	 */
	protected static final int main=0;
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

	/**
	 * Flags for the keepMoving wait loop and for the loop-control state that the loops reset on
	 * exit (_isBreak_, _isContinue_, _loop_).
	 */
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
	/**
	 * True until stack manages to put this instance in the session cache. After that, init calls
	 * reset instead of create, so a reused instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Blocks the calling thread by calling move in a loop until another thread calls stopMoving.
	 * Each pass sleeps about 200 ms, so it can take up to one sleep period to notice the flag.
	 */
	public void keepMoving() {
		_inMove_= true;
		while (_inMove_)  move();
		
	}

	/**
	 * Sleeps 200 ms. An interrupt is caught and ignored, so the thread's interrupt status is
	 * cleared and keepMoving just loops again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	/**
	 * Clears the flag that keepMoving checks, so its loop ends after the current sleep.
	 */
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Top-level flow: lbl_INITIALISE loads the framework values and clears the outputs, then
	 * lbl_MAIN_PROCESS does the work. If either one returns anything but LABEL_NULL, that value
	 * goes straight back to invoke.
	 */
	protected int main () {
		_l(128,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus ) ;
		_l(130,180);
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus ) ;
		_l(132,257);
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

    /**
     * Main sequence. It resolves property names and the account id, builds the schedule, may move
     * the first date back to an accrual period start, and then calls the date conditions,
     * final-date search, detail capture, trim, property classification, profit, adjustment, bill
     * and interest steps. The order matters because each step reads fields written by the ones
     * before it.
     */
    protected int lbl_MAIN_PROCESS() {
        _l(176);
        this.set(this._ACCOUNT_ID, "");
        _l(177);
        this.set(this._ACCOUNT_PROPERTY, "");
        _l(178);
        // Both property names are looked up in the product record and written into the output
        // variables. TERM_AMT_PROPERTY and ACCOUNT_PROPERTY feed the balance names built later,
        // such as "CUR" or "TOT" followed by the property name.
        this.getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "TERM.AMOUNT", this._TERM_AMT_PROPERTY);
        _l(179);
        this.getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "ACCOUNT", this._ACCOUNT_PROPERTY);
        _l(180);
        // The account id is needed by GetPeriodBalances in lbl_GET_PROPERTY_DATE_CONDITIONS and
        // lbl_GET_AMORT_RATE_PAY_TYPE_DETAILS.
        this.getAA_Framework().GetArrangementAccountId(this._ARRANGEMENT_ID, this._ACCOUNT_ID, "", this._RET_ERROR);
        _l(183);
        this.set(this._PAYMENT_DATES, "");
        _l(184);
        this.set(this._PAYMENT_TYPES, "");
        _l(185);
        this.set(this._PAYMENT_METHODS, "");
        _l(186);
        this.set(this._PAYMENT_PERCENTAGES, "");
        _l(187);
        // PAYMENT_PROPERTIES is set to the interest property and the account property, separated
        // by VM, just before it is handed to BuildPaymentScheduleDates.
        this.set(this._PAYMENT_PROPERTIES, this.op_cat(this._INT_PROPERTY, Character.valueOf(jAtVariable.VM)).concat(this._ACCOUNT_PROPERTY));
        _l(188);
        // REQD_PAYMENT_TYPE arrives as one field with two values: value 2 is the option and value
        // 1 the payment type. The option is read first because the next line overwrites the
        // variable with value 1 alone.
        this.set(this._OPTION, this.get(this._REQD_PAYMENT_TYPE, 1L, 2, 0));
        _l(189);
        this.set(this._REQD_PAYMENT_TYPE, this.get(this._REQD_PAYMENT_TYPE, 1L, 1, 0));
        _l(191);
        // If a payment type is given with option RATE, the amounts are left empty for the build.
        // In every other case the build is asked for "ACTUAL" amounts, and field 6 of the
        // fixed-interest record is set to "1" and pushed to the framework just before the build.
        if (boolVal(this.op_and(this._REQD_PAYMENT_TYPE, this.op_equal(this._OPTION, "RATE")))) {
            _l(192);
            this.set(this._PAYMENT_AMOUNTS, "");
        } else {
            _l(193);
            _l(194);
            this.set(this._PAYMENT_AMOUNTS, "ACTUAL");
            _l(195);
            this.set(this._AA_FIXED_INTEREST, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "1");
            _l(196);
            this.getAA_Framework().setFixedInterest(this._AA_FIXED_INTEREST);
        }
        _l(197);
        _l(199);
        // The build reads SCHEDULE_INFO field 2 as the property date and REQD_END_DATE field 2 as
        // the "AMORT.CALC" marker; both are written only for this call.
        this.set(this._SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._PROPERTY_DATE);
        _l(200);
        this.set(this._REQD_END_DATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AMORT.CALC");
        _l(201);
        this.set(this._PAYMENT_BILL_TYPES, "");
        _l(202);
        // Fills one FM field per schedule date in PAYMENT_DATES, TYPES, METHODS, AMOUNTS,
        // PROPERTIES, PERCENTAGES and BILL_TYPES. Values within a field follow the payment types
        // on that date, and sub-values follow the properties.
        this.getAA_PaymentSchedule().BuildPaymentScheduleDates(this._SCHEDULE_INFO, "", this._REQD_END_DATE, "", "", this._PAYMENT_DATES, "", "", this._PAYMENT_TYPES, this._PAYMENT_METHODS, this._PAYMENT_AMOUNTS, this._PAYMENT_PROPERTIES, this._PAYMENT_PERCENTAGES, "", "", this._PAYMENT_BILL_TYPES, this._RET_ERROR);
        _l(204, 180);
        // The accrual records must be loaded before the first-date check below reads their period
        // start dates.
        _Sys_PostGlobus = this.lbl_GET_INTEREST_ACCRUALS_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(206);
        // When the first schedule date falls after the property date, it is replaced by the start
        // date of the accrual period chosen below.
        if (boolVal(this.op_gt(this.get(this._PAYMENT_DATES, 1L, 0, 0), this._PROPERTY_DATE))) {
            _l(213);
            // The LOCATE searches the IntAccPeriodStart values in ascending order and puts either
            // the match position or the insertion position into PER_POS. If the value after a
            // match is the same date, PER_POS moves on to that later entry.
            jVar searchDate = this._PROPERTY_DATE;
            jVar accrualDetails = this._R_ACCRUAL_DETAILS;
            this.getAA_Interest();
            // Find the accrual period that starts on the property date
            switch (this.LOCATE(searchDate, accrualDetails, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), Integer.valueOf(1), Integer.valueOf(0), null, "AN", this._PER_POS, 1)) {
            case 0:
                _l(214);
                this.getAA_Interest();
                // Example with period starts 10, 20, 30. A property date of 20 is found at
                // position 2; the value at position 3 is 30, not 20, so PER_POS stays 2 and the
                // first schedule date becomes 20.
                if (boolVal(this.op_equal(searchDate, this.get(accrualDetails, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), this.op_add(this._PER_POS, 1L), 0)))) {
                    _l(215);
                    this.set(this._PER_POS, this.op_add(this._PER_POS, 1L));
                }
                _l(216);
                break;
            default:
                break;
            }
            _l(217);
            _l(218);
            this.getAA_Interest();
            // An insertion position past the last period points at an empty value, so PER_POS
            // steps back one. With starts 10, 20, 30 and a property date of 35, LOCATE gives 4,
            // which is empty, so PER_POS becomes 3 and the first date becomes 30.
            if (boolVal(this.op_equal(this.get(accrualDetails, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), this._PER_POS, 0), ""))) {
                _l(219);
                this.set(this._PER_POS, this.op_sub(this._PER_POS, 1L));
            }
            _l(220);
            _l(221);
            jVar targetField = this._PAYMENT_DATES;
            Integer fieldNo = 1;
            Integer valueNo = 0;
            Integer subValueNo = 0;
            this.getAA_Interest();
            // Overwrites only field 1 of PAYMENT_DATES; the types, amounts and properties at
            // position 1 stay as the build returned them.
            this.set(targetField, fieldNo, valueNo, subValueNo, this.get(accrualDetails, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), this._PER_POS, 0));
        }
        _l(222);
        _l(224);
        // Field 6 of the fixed-interest record is cleared and pushed back, so the "1" set before
        // the build affects only that build call.
        this.set(this._AA_FIXED_INTEREST, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(225);
        this.getAA_Framework().setFixedInterest(this._AA_FIXED_INTEREST);
        _l(227, 180);
        // May cut the schedule for payoff activities and works out OUTSTANDING_VALUE, either from
        // a rebuilt schedule (forward path) or from the period balance.
        _Sys_PostGlobus = this.lbl_GET_PROPERTY_DATE_CONDITIONS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(229);
        // The date count is taken again because the payoff branch may already have cut
        // PAYMENT_DATES. It overwrites the TEMP-date count set on the forward path.
        this.set(this._PAY_DTE_CNT, this.DCOUNT(this._PAYMENT_DATES, Character.valueOf(jAtVariable.FM)));
        _l(230, 180);
        // Finds the last date carrying the interest property and stores it in LAST_PAY_DTE, which
        // lbl_TRIM_DETAILS needs, so this call must stay before the trim.
        _Sys_PostGlobus = this.lbl_GET_FINAL_SCHEDULE_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(232, 180);
        // PAYMENT_DETAILS is filled before lbl_TRIM_DETAILS runs, so it keeps any dates past the
        // last interest date; moving this call after the trim would shorten that output.
        _Sys_PostGlobus = this.lbl_UPDATE_PAYMENT_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(234, 180);
        _Sys_PostGlobus = this.lbl_TRIM_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(236, 180);
        // Runs after the trim, so the property classification in PAYMENT_PROP_TYPES works on the
        // cut arrays.
        _Sys_PostGlobus = this.lbl_GET_AMORT_RATE_PAY_TYPE_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(238, 180);
        // lbl_GET_PROFIT_DETAILS also loads the current accrual period (through
        // lbl_GET_ADJUSTED_ACCRUALS), and lbl_GET_INTEREST_DETAILS later needs PERIOD_START_DATE
        // from it.
        _Sys_PostGlobus = this.lbl_GET_PROFIT_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(240, 180);
        _Sys_PostGlobus = this.lbl_UPDATE_ADJUSTMENT_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(242, 180);
        // Must follow lbl_UPDATE_ADJUSTMENT_DETAILS, which may replace ADJUSTMENT_DETAILS as a
        // whole; the bill totals are then written into fields 3 and 4 on top of it.
        _Sys_PostGlobus = this.lbl_PROCESS_ISSUED_BILLS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(244, 180);
        // Last step, because it reads PERIOD_START_DATE or TEMP_PAYMENT_DATES, both set by earlier
        // steps.
        _Sys_PostGlobus = this.lbl_GET_INTEREST_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(246, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Handles the payoff cut and then picks one of two ways to get the outstanding value. If the
     * property date is later than the effective date, the schedule is rebuilt from the previous
     * payment. Otherwise the current balance is read at the property date.
     */
    protected int lbl_GET_PROPERTY_DATE_CONDITIONS() {
        _l(254);
        // The MATCH list holds three payoff activity names separated by VM, and a match on any of
        // them takes the payoff branch.
        if (boolVal(this.op_match(this._MASTER_ACTIVITY, this.op_cat("LENDING-SETTLE-PAYOFF", Character.valueOf(jAtVariable.VM)).concat("FACILITY-SETTLE-PAYOFF").concat(jAtVariable.VM).concat("FACILITY-SETTLE.ALL-PAYOFF")))) {
            _l(255);
            // LOCATE writes the position of the effective date, or its ascending insertion
            // position, into PAYOFF_POS. The only branch is default, so the cut happens whether or
            // not the date was found. With dates 10, 20, 30 and an effective date of 25,
            // PAYOFF_POS is 3 and positions 1 to 3 are kept.
            switch (this.LOCATE(this._EFFECTIVE_DATE, this._PAYMENT_DATES, null, null, null, null, "AN", this._PAYOFF_POS, 1)) {
            default:
                _l(256);
                _l(257);
                this.set(this._PRIN_EFF_POS, 1L);
                _l(258);
                this.set(this._LAST_PAY_DTE, this._PAYOFF_POS);
                _l(259, 180);
                // Cuts the arrays here with PRIN_EFF_POS 1 and LAST_PAY_DTE set to PAYOFF_POS.
                // lbl_MAIN_PROCESS cuts again later with the interest-based last date.
                _Sys_PostGlobus = this.lbl_TRIM_DETAILS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                break;
            }
        }
        _l(260);
        _l(262);
        // A property date later than the effective date marks a forward-dated change, and that
        // selects the rebuild branch below.
        if (boolVal(this.op_gt(this._PROPERTY_DATE, this._EFFECTIVE_DATE))) {
            _l(263);
            this.set(this._FORWARD_CONDITION, 1L);
        }
        _l(264);
        _l(266);
        // Forward branch: RETURN_DETAILS field 1 gives the start position kept by the trim and
        // field 3 gives the date the schedule is rebuilt from.
        if (boolVal(this._FORWARD_CONDITION)) {
            _l(268);
            // Looks up the payment before the property date in the built arrays and returns its
            // details in RETURN_DETAILS.
            this.getAA_PaymentSchedule().GetPreviousPaymentDetails(this._SCHEDULE_INFO, this._PROPERTY_DATE, this._PAYMENT_DATES, this._PAYMENT_TYPES, this._PAYMENT_AMOUNTS, this._PAYMENT_PROPERTIES, this._REQD_PAYMENT_TYPE, this._RETURN_DETAILS);
            _l(269);
            this.set(this._PRIN_EFF_POS, this.get(this._RETURN_DETAILS, 1L, 0, 0));
            _l(270);
            this.set(this._PRIN_EFF_DATE, this.get(this._RETURN_DETAILS, 3L, 0, 0));
            _l(273);
            this.set(this._TEMP_PAYMENT_DATES, "");
            _l(274);
            this.set(this._TEMP_PAYMENT_TYPES, "");
            _l(275);
            this.set(this._TEMP_PAYMENT_METHODS, "");
            _l(276);
            this.set(this._TEMP_PAYMENT_AMOUNTS, "");
            _l(277);
            this.set(this._TEMP_PAYMENT_PROPERTIES, "");
            _l(278);
            this.set(this._TEMP_PAYMENT_PERCENTAGES, "");
            _l(279);
            this.set(this._ADJUST_FINAL_AMOUNT, "1");
            _l(280);
            // Rebuilds the schedule from PRIN_EFF_DATE into the TEMP arrays, with
            // ADJUST_FINAL_AMOUNT "1". It also returns per-date outstanding amounts and
            // per-property amounts, which the past profit sum needs.
            this.getAA_PaymentSchedule().BuildPaymentScheduleSchedules(this._SCHEDULE_INFO, this._PRIN_EFF_DATE, "", this._ADJUST_FINAL_AMOUNT, this._TEMP_PAYMENT_DATES, this._TEMP_PAYMENT_TYPES, this._TEMP_PAYMENT_METHODS, this._TEMP_PAYMENT_AMOUNTS, this._TEMP_PAYMENT_PROPERTIES, this._TEMP_PAYMENT_PROPERTIES_AMT, "", this._OUTSTANDING_AMOUNT, "", this._TEMP_PAYMENT_PERCENTAGES, this._TEMP_PAYMENT_MIN_AMOUNTS, this._TEMP_PAYMENT_DEFER_DATES, this._TEMP_PAYMENT_BILL_TYPES, "", this._RET_ERROR);
            _l(282);
            // PAY_DTE_CNT becomes the rebuilt date count, and the outstanding amount at that last
            // date is taken as an absolute value. If that entry is empty, OUTSTANDING_VALUE keeps
            // the empty value set by lbl_INITIALISE.
            this.set(this._PAY_DTE_CNT, this.DCOUNT(this._TEMP_PAYMENT_DATES, Character.valueOf(jAtVariable.FM)));
            _l(283);
            // Adding 0 forces a numeric result after ABS; an outstanding amount of -1500 becomes
            // 1500.
            if (boolVal(this.op_ne(this.get(this._OUTSTANDING_AMOUNT, this._PAY_DTE_CNT, 0, 0), ""))) {
                _l(284);
                this.set(this._OUTSTANDING_VALUE, this.op_add(this.ABS(this.get(this._OUTSTANDING_AMOUNT, this._PAY_DTE_CNT, 0, 0)), 0L));
            }
            _l(285);
            _l(286);
            // Copies are used because lbl_GET_PAST_PROFIT_AMOUNTS turns their sub-value marks into
            // value marks, and the TEMP arrays must keep their original structure.
            this.set(this._SAVE_PAYMENT_PROPERTIES, this._TEMP_PAYMENT_PROPERTIES);
            _l(287);
            this.set(this._SAVE_PAYMENT_PROPERTIES_AMT, this._TEMP_PAYMENT_PROPERTIES_AMT);
            _l(288, 180);
            _Sys_PostGlobus = this.lbl_GET_PAST_PROFIT_AMOUNTS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else {
            _l(289);
            _l(292);
            // Non-forward branch: the balance name depends on whether the schedule includes
            // principal amounts.
            this.set(this._BASE_PROPERTY, "");
            _l(293);
            jVar scheduleRecord = this._R_PAYMENT_SCHEDULE;
            this.getAA_PaymentSchedule();
            // When the schedule record's include-principal field is "YES", the current account
            // balance ("CUR" followed by the account property) is read directly; otherwise
            // lbl_GET_BALANCE_TO_CHECK chooses it.
            if (boolVal(this.op_equal(this.get(scheduleRecord, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIncludePrinAmounts, 0, 0), "YES"))) {
                _l(294);
                this.set(this._BALANCE_TO_CHECK, this.op_cat("CUR", this._ACCOUNT_PROPERTY));
            } else {
                _l(295);
                _l(296, 180);
                _Sys_PostGlobus = this.lbl_GET_BALANCE_TO_CHECK();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(297);
            _l(299);
            this.set(this._PRIN_EFF_POS, 1L);
            _l(300);
            this.set(this._DATE_OPTIONS, "");
            _l(301);
            this.set(this._DATE_OPTIONS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL");
            _l(302);
            this.set(this._BAL_DETAILS, "");
            _l(303);
            // Reads the chosen balance at the property date, with DATE_OPTIONS field 2 set to
            // "ALL", and keeps the absolute balance as the outstanding value.
            this.getAA_Framework().GetPeriodBalances(this._ACCOUNT_ID, this._BALANCE_TO_CHECK, this._DATE_OPTIONS, this._PROPERTY_DATE, "", "", this._BAL_DETAILS, "");
            _l(304);
            jVar outstandingValue = this._OUTSTANDING_VALUE;
            jVar balanceDetails = this._BAL_DETAILS;
            this.getAC_BalanceUpdates();
            // Adding 0 makes the value numeric; a balance of -25000 gives an outstanding value of
            // 25000.
            this.set(outstandingValue, this.op_add(this.ABS(this.get(balanceDetails, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance, 0, 0)), 0L));
        }
        _l(305);
        _l(307, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Packs each schedule array into one field of PAYMENT_DETAILS with LOWER, which pushes every
     * mark down one level. One call's arrays then fit in one field each: 1 dates, 2 types, 3
     * amounts, 4 properties, 5 and 10 percentages, 6 PRIN_EFF_POS, 8 methods, 9 bill types. Field
     * 7 is not written here.
     */
    protected int lbl_UPDATE_PAYMENT_DETAILS() {
        _l(313);
        this.set(this._PAYMENT_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._PAYMENT_DATES));
        _l(314);
        this.set(this._PAYMENT_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._PAYMENT_TYPES));
        _l(315);
        this.set(this._PAYMENT_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._PAYMENT_AMOUNTS));
        _l(316);
        this.set(this._PAYMENT_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._PAYMENT_PROPERTIES));
        _l(317);
        this.set(this._PAYMENT_DETAILS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._PAYMENT_PERCENTAGES));
        _l(318);
        this.set(this._PAYMENT_DETAILS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), this._PRIN_EFF_POS);
        _l(319);
        this.set(this._PAYMENT_DETAILS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._PAYMENT_METHODS));
        _l(320);
        this.set(this._PAYMENT_DETAILS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._PAYMENT_BILL_TYPES));
        _l(321);
        this.set(this._PAYMENT_DETAILS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._PAYMENT_PERCENTAGES));
        _l(324, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Picks the balance whose outstanding value is read. A non-empty account start date gives the
     * current account balance. Otherwise the base balance property decides: the total balance
     * ("TOT") if it is the term amount property, and the current balance ("CUR") of the base
     * property if not.
     */
    protected int lbl_GET_BALANCE_TO_CHECK() {
        _l(333);
        jVar accountDetails = this._ACCOUNT_DETAILS;
        this.getAA_PaymentSchedule();
        // Any non-empty, non-zero start date in the account details counts as true here.
        if (boolVal(this.get(accountDetails, component_AA_PaymentSchedule_22_cl._AccountDetails_AdStartDate, 0, 0))) {
            _l(334);
            this.set(this._BALANCE_TO_CHECK, this.op_cat("CUR", this._ACCOUNT_PROPERTY));
        } else {
            _l(335);
            _l(336);
            this.getAA_Framework().CheckBaseBalance(this._TERM_AMT_PROPERTY, this._ACCOUNT_PROPERTY, this._BASE_PROPERTY);
            _l(337);
            // Example: if CheckBaseBalance returns the term amount property's own name, the
            // balance name is "TOT" followed by that name; any other base property gets "CUR" in
            // front.
            if (boolVal(this.op_equal(this._BASE_PROPERTY, this._TERM_AMT_PROPERTY))) {
                _l(338);
                this.set(this._BALANCE_TO_CHECK, this.op_cat("TOT", this._BASE_PROPERTY));
            } else {
                _l(339);
                _l(340);
                this.set(this._BALANCE_TO_CHECK, this.op_cat("CUR", this._BASE_PROPERTY));
            }
            _l(341);
        }
        _l(342);
        _l(344, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


	/**
	 * Fetches the balance movements since the last interest payment. The start date falls back
	 * from the last scheduled payment date, to the interest last date, to the arrangement start
	 * date. Only when the property date is later than that start are payment, adjustment and
	 * disbursement details fetched into ADJUSTMENT_DETAILS; otherwise the value cleared by
	 * lbl_INITIALISE stays.
	 */
	protected int lbl_UPDATE_ADJUSTMENT_DETAILS()
	{
		_l( 352 );
		set( _INT_LAST_PAY_DATE, "" );

		_l( 353 );
		// Asks for the last payment date of the interest property on the CURRENT record. An empty
		// result brings in the fallbacks below.
		getAA_PaymentSchedule().GetLastPaymentDate( _ARRANGEMENT_ID, "", _INT_PROPERTY, "CURRENT", _INT_LAST_PAY_DATE, "", "", _RET_ERROR );

		_l( 355 );
		// NOT is true for an empty date, so each fallback runs only while no date has been found
		// yet.
		if ( boolVal( NOT( _INT_LAST_PAY_DATE ) ) )
		{
			_l( 356 );
			getAA_Interest().GetInterestLastDate( _ARRANGEMENT_ID, _INT_PROPERTY, "", "", _INT_LAST_PAY_DATE );
	
			_l( 357 );
			if ( boolVal( NOT( _INT_LAST_PAY_DATE ) ) )
			{
				_l( 358 );
				set( _INT_LAST_PAY_DATE, _ARR_START_DATE );
			}
	
			_l( 359 );
		}
		_l( 360 );

		_l( 361 );
		// With an interest last payment date of 100 and a property date of 130, the details for
		// the span from 100 to 130 are fetched; with a property date of 100 or earlier nothing is
		// fetched.
		if ( boolVal( op_gt( _PROPERTY_DATE, _INT_LAST_PAY_DATE ) ) )
		{
			_l( 362 );
			set( _ADJUSTMENT_DETAILS, "" );
	
			_l( 363 );
			set( _FETCH_BALANCE, op_cat( "CUR",_ACCOUNT_PROPERTY ) );
	
			_l( 364 );
			set( _RETRIEVE_OPTION, op_cat( "PAYMENT", Character.valueOf( jAtVariable.VM ) ).concat( "ADJUSTMENT" ).concat( jAtVariable.VM ).concat( "DISBURSE" ) );
	
			_l( 365 );
			// The current account balance name and a VM list of PAYMENT, ADJUSTMENT and DISBURSE
			// tell GetBalanceRepaymentDetails what to return.
			getAA_Interest().GetBalanceRepaymentDetails( _ARRANGEMENT_ID, _INT_LAST_PAY_DATE, _PROPERTY_DATE, _ACCOUNT_PROPERTY, _FETCH_BALANCE, _RETRIEVE_OPTION, _ADJUSTMENT_DETAILS );
		}
		_l( 366 );

		_l( 368, 257 );
	/*
		Return to the program which called the relevant paragraph
	*/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes PROFIT_DETAILS fields 1 to 4 (profit amount, calculated amount, remaining amount,
	 * rate) and field 5 (remaining amount before corrections). It raises end errors for a failed
	 * call or a negative amount, and overrides when a newly calculated amount differs or when the
	 * effective date is past the final accrual schedule.
	 */
	protected int lbl_GET_PROFIT_DETAILS()
	{
	/*
		Determine the profit amount, the calculated and the remaining profit amount
			and the profit rate of the interest property.
	*/
		_l( 376 );
		set( _RECALCULATE_METHOD, "" );

		_l( 377 );
		set( _REQUEST_TYPE, "CURRENT" );

		_l( 378 );
		set( _CALCULATE_TYPE, "RETRIEVE" );

		_l( 379 );
		getAA_Interest();
		set( _FIELD_POS1, component_AA_Interest_16_cl._Interest_IntOnActivity );

		_l( 380 );
		getAA_Interest();
		set( _FIELD_POS2, component_AA_Interest_16_cl._Interest_IntRecalculate );

		// R_FIXED_INT is the fixed-interest record's field 2 raised into a full record, and
		// lbl_GET_ADJUSTED_ACCRUALS reads its accrual rule.
		_l( 381 );
		set( _R_FIXED_INT, RAISE( get( _AA_FIXED_INTEREST,2L,0,0 ) ) );

		_l( 383 );
		// By default the profit is only retrieved ("CURRENT"/"RETRIEVE"). A new arrangement, or a
		// recalculation method of PROFIT.AMOUNT.AND.RATE or PROFIT.AMOUNT, clears both types so
		// DetermineProfitAmount calculates the profit instead.
		if ( boolVal( _NEW_ARRANGEMENT ) )
		{
			_l( 384 );
			set( _REQUEST_TYPE, "" );
	
			_l( 385 );
			set( _CALCULATE_TYPE, "" );
		}
		else
		{
			_l( 386 );
			
			_l( 387 );
			// The interest fields IntOnActivity and IntRecalculate, passed as field positions,
			// tell CheckRecalculateOption which settings to read from R_FIXED_INT for this
			// activity.
			getAA_Framework().CheckRecalculateOption( _ARRANGEMENT_ID, _INT_PROPERTY, _R_FIXED_INT, _ACTIVITY_ID, _FIELD_POS1, _FIELD_POS2, _PROPERTY_DATE, _RECALCULATE_METHOD, _RETURN_ERROR );
	
			_l( 388 );
			if ( boolVal( op_match( _RECALCULATE_METHOD, op_cat( "PROFIT.AMOUNT.AND.RATE", Character.valueOf( jAtVariable.VM ) ).concat( "PROFIT.AMOUNT" ) ) ) )
			{
				_l( 389 );
				set( _REQUEST_TYPE, "" );
		
				_l( 390 );
				set( _CALCULATE_TYPE, "" );
			}
			_l( 391 );
		}
		_l( 392 );

		_l( 394 );
		set( _PROFIT_AMOUNT, "" );

		_l( 395 );
		set( _REMAIN_PROFIT_AMT, "" );

		_l( 396 );
		set( _CALC_PROFIT_AMT, "" );

		_l( 397 );
		set( _PROFIT_RATE, "" );

		_l( 399 );
		// Returns four outputs: the profit amount, the newly calculated amount, the remaining
		// amount and the rate. RETURN_ERROR is set on failure.
		getAA_Interest().DetermineProfitAmount( _ARRANGEMENT_ID, _EFFECTIVE_DATE, _INT_PROPERTY, _R_FIXED_INT, _PROPERTY_DATE, _REQUEST_TYPE, _CALCULATE_TYPE, _PROFIT_AMOUNT, _REMAIN_PROFIT_AMT, _CALC_PROFIT_AMT, _PROFIT_RATE, _RETURN_ERROR );

		_l( 400 );
		set( _PROFIT_DETAILS,5,0,0,_REMAIN_PROFIT_AMT );

		_l( 401 );
		// An error from DetermineProfitAmount becomes the end error text and is stored with
		// StoreEndError; processing goes on to fill the details.
		if ( boolVal( _RETURN_ERROR ) )
		{
			_l( 402 );
			getEB_SystemTables().setEtext( _RETURN_ERROR );
	
			_l( 403 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 404 );

		_l( 406 );
		// In calculate mode with a calculated amount, an override is stored. Its text is the
		// message key, then FM, then the calculated amount, VM and the profit amount as
		// parameters.
		if ( boolVal( op_and( _CALC_PROFIT_AMT,op_equal( _CALCULATE_TYPE, "" ) ) ) )
		{
			_l( 407 );
			getEB_SystemTables().setText( op_cat( "AA.PS.CALC.PROFIT.AMOUNT", jAtVariable.FM ).concat( _CALC_PROFIT_AMT ).concat( jAtVariable.VM ).concat( _PROFIT_AMOUNT ) );
	
			_l( 408 );
			getEB_OverrideProcessing().StoreOverride( "" );
		}
		_l( 409 );

		_l( 411, 180 );
		// Must run before the past-profit deduction below, because it adds the repaid accrual back
		// into REMAIN_PROFIT_AMT first.
		_Sys_PostGlobus = lbl_GET_ADJUSTED_ACCRUALS();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}

		_l( 414 );
		// The deduction happens only when both values are non-empty and non-zero. Example:
		// remaining 1000 and past profit 200 give 800.
		if ( boolVal( op_and( _REMAIN_PROFIT_AMT, _PAST_PROFIT_AMOUNTS ) ) )
		{
			_l( 415 );
			set( _REMAIN_PROFIT_AMT, op_sub( _REMAIN_PROFIT_AMT, _PAST_PROFIT_AMOUNTS ) );
		}
		_l( 416 );

		_l( 418 );
		// Either a negative profit amount or a negative remaining amount raises the end error;
		// empty values are excluded by the "" checks.
		if ( boolVal( op_or( op_and( op_ne( _PROFIT_AMOUNT, "" ), op_lt( _PROFIT_AMOUNT, 0L ) ), op_and( op_ne( _REMAIN_PROFIT_AMT, "" ), op_lt( _REMAIN_PROFIT_AMT, 0L ) ) ) ) )
		{
			_l( 419 );
			getEB_SystemTables().setEtext( "AA-PROFIT.AMOUNT.CANNOT.BE.NEGATIVE" );
	
			_l( 420 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 421 );

		_l( 423 );
		getAA_Interest();
		// The whole IntAccFinalSchedule field is compared. In calculate mode, an effective date
		// after it stores an override saying the profit details will not be reflected further.
		if ( boolVal( op_and( op_gt( _EFFECTIVE_DATE,get( _R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccFinalSchedule,0,0 ) ),op_equal( _CALCULATE_TYPE, "" ) ) ) )
		{
			_l( 425 );
			getEB_SystemTables().setText( "AA-NO.PROFIT.DETS.REFLECT.FURTHER" );
	
			_l( 426 );
			getEB_OverrideProcessing().StoreOverride( "" );
		}
		_l( 427 );

		// The final values go into fields 1 to 4. Field 3 holds the remaining amount after both
		// corrections, unlike field 5.
		_l( 429 );
		set( _PROFIT_DETAILS,1,0,0,_PROFIT_AMOUNT );

		_l( 430 );
		set( _PROFIT_DETAILS,2,0,0,_CALC_PROFIT_AMT );

		_l( 431 );
		set( _PROFIT_DETAILS,3,0,0,_REMAIN_PROFIT_AMT );

		_l( 432 );
		set( _PROFIT_DETAILS,4,0,0,_PROFIT_RATE );

		_l( 434, 257 );
	/*
		Return to the program which called the relevant paragraph
	*/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_ADJUSTED_ACCRUALS()
	{
	/*
		Get the accrued amount of the current period through EB.ACCRUAL.ADJUST and
			add back the repaid part of it to the remaining profit amount.
	*/
		_l( 442 );
		// The accrual rule of the fixed-interest record becomes the accrual parameter of the
		// adjustment record built in lbl_ADJUST_ACCRUALS.
		getAA_Interest();
		set( _ACCRUAL_RULE, get( _R_FIXED_INT,component_AA_Interest_16_cl._Interest_IntAccrualRule,0,0 ) );

		_l( 443, 180 );
		// Sets DATE_POS to the accrual period that contains the property date. The period start,
		// end and totals below are read at that position.
		_Sys_PostGlobus = lbl_GET_CURRENT_PERIOD_START_END_DATE();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}

		_l( 445 );
		getAA_Interest();
		set( _PERIOD_START_DATE, get( _R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart,_DATE_POS,0 ) );

		_l( 446 );
		getAA_Interest();
		set( _PERIOD_END_DATE, get( _R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd,_DATE_POS,0 ) );

		_l( 447 );
		getAA_Interest();
		set( _TOT_ACCR_AMT, get( _R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccTotAccrAmt,_DATE_POS,0 ) );

		_l( 448 );
		getAA_Interest();
		set( _TOT_RPY_AMT, get( _R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccTotRpyAmt,_DATE_POS,0 ) );

		_l( 450, 180 );
		_Sys_PostGlobus = lbl_ADJUST_ACCRUALS();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}

		_l( 452 );
		// Adds back the smaller of the repaid and accrued amounts, and only when both are
		// positive. With 300 repaid and 250 accrued, 250 is added; with 100 repaid and 250
		// accrued, 100 is added.
		if ( boolVal( op_and( op_gt( _TOT_RPY_AMT, 0L ), op_gt( _SYS_ACCRUE_AMT, 0L ) ) ) )
		{
			_l( 453 );
			if ( boolVal( op_ge( _TOT_RPY_AMT, _SYS_ACCRUE_AMT ) ) )
			{
				_l( 454 );
				set( _REMAIN_PROFIT_AMT, op_add( _REMAIN_PROFIT_AMT, _SYS_ACCRUE_AMT ) );
			}
			else
			{
				_l( 455 );
				
				_l( 456 );
				set( _REMAIN_PROFIT_AMT, op_add( _REMAIN_PROFIT_AMT, _TOT_RPY_AMT ) );
			}
			_l( 457 );
		}
		_l( 458 );

		_l( 460, 257 );
	/*
		Return to the program which called the relevant paragraph
	*/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks the accrual period that holds the property date. A match keeps its position, moving to
	 * the next entry if that starts on the same date. A miss gives the insertion position, and
	 * stepping back one (when above 1) lands on the period that began before the property date.
	 */
	protected int lbl_GET_CURRENT_PERIOD_START_END_DATE()
	{
		_l( 468 );
		getAA_Interest();
		// Ascending search on the IntAccPeriodStart values; the result code 0 means found and 1
		// means not found.
		switch ( LOCATE( _PROPERTY_DATE, _R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart,1,0,null, "AR", _DATE_POS, 3 ) )
		{
		case 0:

			_l( 472 );
			getAA_Interest();
			// A repeated start date at the next position wins. With starts 10, 20, 20 and a
			// property date of 20, DATE_POS moves from 2 to 3.
			if ( boolVal( op_equal( _PROPERTY_DATE, get( _R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart,op_add( _DATE_POS, 1L ),0 ) ) ) )
			{
				_l( 474 );
				set( _DATE_POS, op_add( _DATE_POS, 1L ) );
			}
			_l( 475 );
			break;
		case 1:

			_l( 476 );
			
			_l( 477 );
			// Example: starts 10, 20, 30 and a property date of 25 give insertion position 3,
			// which becomes 2, the period starting at 20. A property date of 5 gives 1, which
			// stays 1.
			if ( boolVal( op_gt( _DATE_POS, 1L ) ) )
			{
				_l( 478 );
				set( _DATE_POS, op_sub( _DATE_POS, 1L ) );
			}
			_l( 479 );
			break;
		}
		_l( 480 );

		_l( 482, 257 );
	/*
		Return to the program which called the relevant paragraph
	*/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the adjustment record (record start, accrual start and end, accrual rule) and asks
	 * EbAccrualAdjust for the amounts accrued in the current period. It adds the previous-year,
	 * previous-month and current-month amounts into SYS_ACCRUE_AMT.
	 */
	protected int lbl_ADJUST_ACCRUALS()
	{
		_l( 490 );
		set( _START_INT_PERIOD, "" );

		_l( 491 );
		// The field positions come from AC_Fees constants, so this record follows the layout that
		// EbAccrualAdjust expects.
		getAC_Fees();
		set( _START_INT_PERIOD,component_AC_Fees_12_cl._EbAdjRecordStart,0,0,_ARR_START_DATE );

		_l( 492 );
		getAC_Fees();
		set( _START_INT_PERIOD,component_AC_Fees_12_cl._EbAdjAccrStart,0,0,_PERIOD_START_DATE );

		_l( 493 );
		getAC_Fees();
		set( _START_INT_PERIOD,component_AC_Fees_12_cl._EbAdjAccrEnd,0,0,_PERIOD_END_DATE );

		_l( 494 );
		getAC_Fees();
		set( _START_INT_PERIOD,component_AC_Fees_12_cl._EbAdjAccrualParam,0,0,_ACCRUAL_RULE );

		_l( 496 );
		set( _OLD_PREV_YEAR, 0L );

		_l( 497 );
		set( _OLD_PREV_MTH, 0L );

		_l( 498 );
		set( _OLD_CURR_MTH, 0L );

		_l( 500 );
		set( _ADJUSTMENT_DATE, _PERIOD_START_DATE );

		// The three amounts start at 0 so the sum below is numeric even when EbAccrualAdjust is
		// skipped.
		_l( 501 );
		getAC_Fees();
		// EbAccrualAdjust is called only for a non-empty period start that is on or before the
		// first to-date value in R_ACCRUAL_DATA; a later start leaves the amounts at 0.
		if ( boolVal( op_and( _ADJUSTMENT_DATE, op_le( _ADJUSTMENT_DATE, get( _R_ACCRUAL_DATA,component_AC_Fees_12_cl._EbAcToDate,1,0 ) ) ) ) )
		{
			_l( 502 );
			getAC_Fees().EbAccrualAdjust( _ADJUSTMENT_DATE, _START_INT_PERIOD, _R_ACCRUAL_DATA, _OLD_PREV_YEAR, _OLD_PREV_MTH, _OLD_CURR_MTH );
		}
		_l( 503 );

		// Example: 10 for the previous year, 20 for the previous month and 5 for the current month
		// give SYS_ACCRUE_AMT 35.
		_l( 505 );
		set( _SYS_ACCRUE_AMT, op_add( op_add( _OLD_PREV_YEAR, _OLD_PREV_MTH ), _OLD_CURR_MTH ) );

		_l( 507, 257 );
	/*
		Return to the program which called the relevant paragraph
	*/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Both records are cleared first so an empty result from GetInterestAccruals cannot leave data
	 * from an earlier call. R_ACCRUAL_DATA feeds the accrual adjustment, and R_ACCRUAL_DETAILS
	 * holds the period starts, ends, totals and final schedule.
	 */
	protected int lbl_GET_INTEREST_ACCRUALS_RECORD()
	{
	/*
		Use routine GET.INTEREST.ACCRUALS to get the interest accruals record
	*/
		_l( 515 );
		set( _R_ACCRUAL_DATA, "" );

		_l( 516 );
		set( _R_ACCRUAL_DETAILS, "" );

		_l( 517 );
		// "VAL" and the interest property choose the accrual record to read; the two empty
		// trailing arguments are not used here.
		getAA_Interest().GetInterestAccruals( "VAL", _ARRANGEMENT_ID, _INT_PROPERTY, "", _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, "", "" );

		_l( 519, 257 );
	/*
		Return to the program which called the relevant paragraph
	*/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds INTEREST_DETAILS for the span from the start date to the property date. It takes the
	 * effective dates, rates, basis and compounding from BuildInterestInfo, then works out the
	 * accrual parameter and first-period flag, reverses the dates and rates, and packs everything.
	 */
	protected int lbl_GET_INTEREST_DETAILS()
	{
	/*
		Build the interest details required
	*/
		_l( 527 );
		// On the forward path the span starts at the first rebuilt schedule date; otherwise it
		// starts at the start of the current accrual period.
		if ( boolVal( _FORWARD_CONDITION ) )
		{
			_l( 528 );
			set( _INT_FROM_DATE, get( _TEMP_PAYMENT_DATES,1L,0,0 ) );
		}
		else
		{
			_l( 529 );
			
			_l( 530 );
			set( _INT_FROM_DATE, _PERIOD_START_DATE );
		}
		_l( 531 );

		_l( 533 );
		set( _INT_DATA, "" );

		_l( 534 );
		set( _INT_BASIS_DATA, "" );

		_l( 535 );
		set( _ACCRUAL_ID, "" );

		// INT_DATES is an FM list: start date, end date (the property date), then the
		// "RESET-CACHE" and "EFFECTIVE.RATE" options.
		_l( 536 );
		set( _INT_DATES, op_cat( _INT_FROM_DATE, Character.valueOf( jAtVariable.FM ) ).concat( _PROPERTY_DATE ).concat( jAtVariable.FM ).concat( "RESET-CACHE" ).concat( jAtVariable.FM ).concat( "EFFECTIVE.RATE" ) );

		_l( 537 );
		// Returns the interest data record, the basis data and the accrual id that
		// lbl_GET_ACCRUAL_PARAM then looks up.
		getAA_Interest().BuildInterestInfo( _ARRANGEMENT_ID, _INT_PROPERTY, _PROPERTY_DATE, _INT_DATES, "", _INT_DATA, _INT_BASIS_DATA, _ACCRUAL_ID, "" );

		_l( 539 );
		getAC_Fees();
		set( _INTEREST_DATES, get( _INT_DATA,component_AC_Fees_12_cl._EbAciIntEffDate,0,0 ) );

		_l( 540 );
		getAC_Fees();
		set( _INTEREST_RATES, get( _INT_DATA,component_AC_Fees_12_cl._EbAciIntRate,0,0 ) );

		_l( 541 );
		set( _INTEREST_BASIS, get( _INT_BASIS_DATA,1L,0,0 ) );

		// The compounding frequency is read from value 2, sub-value 1, and the yield from value 1,
		// sub-value 1 of their fields.
		_l( 542 );
		getAC_Fees();
		set( _INT_COMP_FQU, get( _INT_DATA,component_AC_Fees_12_cl._EbAciCompoundFqu,2,1 ) );

		_l( 543 );
		getAC_Fees();
		set( _INT_COMP_YIELD, get( _INT_DATA,component_AC_Fees_12_cl._EbAciCompoundYield,1,1 ) );

		_l( 545, 180 );
		// Order: accrual parameter, first-period flag, reversal of dates and rates, then packing.
		// The reversal must come before packing so INTEREST_DETAILS gets the reversed order.
		_Sys_PostGlobus = lbl_GET_ACCRUAL_PARAM();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}

		_l( 547, 180 );
		_Sys_PostGlobus = lbl_DETERMINE_FIRST_INTEREST_PERIOD();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}

		_l( 549, 180 );
		_Sys_PostGlobus = lbl_SORT_INTEREST_DETAILS();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}

		_l( 551, 180 );
		_Sys_PostGlobus = lbl_AMEND_INTEREST_DETAILS();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}

		_l( 553, 257 );
	/*
		Return to the program which called the relevant paragraph
	*/
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Steps that work out the fixed interest payment amount: accrual parameters,
	 * the first interest period, sorting and amending interest details, payment
	 * property handling and the disbursement amounts for percentage payments.
	 */


	// Gosubs
	protected int lbl_GET_ACCRUAL_PARAM() {
		// Turns the two inclusive flags into one code. A start flag that is anything but "NO"
		// (empty included) counts as inclusive, while the end flag counts only when it is "YES".
		// So empty and YES give BOTH, NO and YES give LAST, YES and empty give FIRST, and NO and
		// NO give NONE.
		_l(561);
		set(_START_DAY_INCLUSIVE, "");
		_l(562);
		set(_END_DAY_INCLUSIVE, "");
		_l(564);
		this.getAA_Interest().GetInterestAccrualParamDetails(_ACCRUAL_ID, _START_DAY_INCLUSIVE, _END_DAY_INCLUSIVE, "");
		_l(566);
		// Checked in order from both flags to neither, so the first branch that matches decides
		// the code.
		if (boolVal(op_and(op_ne(_START_DAY_INCLUSIVE, "NO"), op_equal(_END_DAY_INCLUSIVE, "YES")))) {
			_l(567);
			_l(568);
			set(_ACCRUAL_PARAM, "BOTH");
		}
		else
			if (boolVal(op_ne(_START_DAY_INCLUSIVE, "NO"))) {
				_l(569);
				_l(570);
				set(_ACCRUAL_PARAM, "FIRST");
			}
			else
				if (boolVal(op_equal(_END_DAY_INCLUSIVE, "YES"))) {
					_l(571);
					_l(572);
					set(_ACCRUAL_PARAM, "LAST");
				}
				else
					{
					_l(573);
					_l(574);
					set(_ACCRUAL_PARAM, "NONE");
				}
		_l(575);
		_l(577, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * FIRST_INTEREST_PERIOD is "1" only when the interest property has no last payment date on the
	 * CURRENT record, and "0" otherwise; it becomes INTEREST_DETAILS field 8.
	 */
	protected int lbl_DETERMINE_FIRST_INTEREST_PERIOD() {
		_l(585);
		set(_FIRST_INTEREST_PERIOD, "0");
		_l(586);
		set(_LAST_PAYMENT_DATE, "");
		_l(587);
		this.getAA_PaymentSchedule().GetLastPaymentDate(_ARRANGEMENT_ID, "", _INT_PROPERTY, "CURRENT", _LAST_PAYMENT_DATE, "", "", _RETURN_ERROR);
		_l(589);
		// NOT of an empty date is true; any returned date leaves the flag at "0".
		if (boolVal(NOT(_LAST_PAYMENT_DATE))) {
			_l(590);
			set(_FIRST_INTEREST_PERIOD, "1");
		}
		_l(591);
		_l(593, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Reverses the order of the interest dates and rates in place
	protected int lbl_SORT_INTEREST_DETAILS() {
		// Counts the VM-separated dates; the rates are assumed to run in parallel with the same
		// count.
		_l(604);
		set(_DATE_TOT_CNT, DCOUNT(_INTEREST_DATES, Character.valueOf(jAtVariable.VM)));
		// The swap count is half the count, rounded up: 5 dates give 2.5, which becomes 3 and
		// swaps 1 with 5, 2 with 4 and 3 with itself; 4 dates give 2 and swap 1 with 4 and 2 with
		// 3.
		_l(612);
		set(_AVG_DATE_CNT, op_div(_DATE_TOT_CNT, 2L));
		_l(614);
		if (boolVal(op_ne(INT(_AVG_DATE_CNT), _AVG_DATE_CNT))) {
			_l(615);
			set(_AVG_DATE_CNT, INT(_AVG_DATE_CNT) + 1L);
		}
		_l(616);
		_l(618);
		// Each pass swaps position i with position n-i+1 in both arrays, keeping each rate next to
		// its date; the loop counter is copied into DATE_NXT_CNT, which the index arithmetic uses.
		for (long dateIndex = 1L; _TestFor_(dateIndex, _AVG_DATE_CNT, 1L); dateIndex = _inc2(_DATE_NXT_CNT, 1L)) {
			_DATE_NXT_CNT = dateIndex;
			_isContinue_ = false;
			_l(620);
			set(_SWAP_DATE, get(_INTEREST_DATES, Integer.valueOf(1), op_add(op_sub(_DATE_TOT_CNT, _DATE_NXT_CNT), 1L), 0));
			_l(621);
			set(_SWAP_RATE, get(_INTEREST_RATES, Integer.valueOf(1), op_add(op_sub(_DATE_TOT_CNT, _DATE_NXT_CNT), 1L), 0));
			_l(623);
			set(_INTEREST_DATES, Integer.valueOf(1), op_add(op_sub(_DATE_TOT_CNT, _DATE_NXT_CNT), 1L), Integer.valueOf(0), get(_INTEREST_DATES, Integer.valueOf(1), Long.valueOf(_DATE_NXT_CNT), 0));
			_l(624);
			set(_INTEREST_RATES, Integer.valueOf(1), op_add(op_sub(_DATE_TOT_CNT, _DATE_NXT_CNT), 1L), Integer.valueOf(0), get(_INTEREST_RATES, Integer.valueOf(1), Long.valueOf(_DATE_NXT_CNT), 0));
			_l(626);
			set(_INTEREST_DATES, Integer.valueOf(1), Long.valueOf(_DATE_NXT_CNT), Integer.valueOf(0), _SWAP_DATE);
			_l(627);
			set(_INTEREST_RATES, Integer.valueOf(1), Long.valueOf(_DATE_NXT_CNT), Integer.valueOf(0), _SWAP_RATE);
			_l(629);
			long dateNxtCntCopy = _DATE_NXT_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(631, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Packs the interest results into eight fields: the literal "INTEREST", the dates and rates
	 * lowered from VM to SM so each list fits in one field, the basis, the compounding frequency,
	 * the yield, the accrual parameter code and the first-period flag.
	 */
	protected int lbl_AMEND_INTEREST_DETAILS() {
		_l(640);
		set(_INTEREST_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "INTEREST");
		_l(641);
		set(_INTEREST_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_INTEREST_DATES));
		_l(642);
		set(_INTEREST_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_INTEREST_RATES));
		_l(643);
		set(_INTEREST_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _INTEREST_BASIS);
		_l(644);
		set(_INTEREST_DETAILS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _INT_COMP_FQU);
		_l(645);
		set(_INTEREST_DETAILS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _INT_COMP_YIELD);
		_l(646);
		set(_INTEREST_DETAILS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _ACCRUAL_PARAM);
		_l(647);
		set(_INTEREST_DETAILS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _FIRST_INTEREST_PERIOD);
		_l(649, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Classifies the payment properties on each schedule date into PAYMENT_PROP_TYPES. Before that
	 * it loads the property-to-class lists, the total term amount for disbursement percentages,
	 * the residual amount and the progress percentages.
	 */
	protected int lbl_GET_AMORT_RATE_PAY_TYPE_DETAILS() {
		_l(656, 180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_RELEVANT_CLASS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(658);
		// The total term balance is read only when principal amounts are included.
		// lbl_CALCULATE_DISB_AMOUNTS_FOR_PERCENTAGE multiplies it by a percentage, so it must be
		// set before the classification loop.
		if (boolVal(op_equal(get(_R_PAYMENT_SCHEDULE, this.getAA_PaymentSchedule()._PaymentSchedule_PsIncludePrinAmounts, 0, 0), "YES"))) {
			_l(659);
			set(_TOTAL_TERM_AMOUNT, "");
			_l(660);
			set(_BAL_DETAILS, "");
			_l(661);
			this.getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _TERM_AMT_PROPERTY, "TOT", "", "", _TOT_TERM_BAL);
			_l(662);
			this.getAA_Framework().GetPeriodBalances(_ACCOUNT_ID, _TOT_TERM_BAL, _DATE_OPTIONS, _EFFECTIVE_DATE, "", "", _BAL_DETAILS, "");
			_l(663);
			set(_TOTAL_TERM_AMOUNT, ABS(get(_BAL_DETAILS, this.getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0)));
		}
		_l(664);
		// The residual amount and the progress percentages come straight from the payment schedule
		// record and go back to the caller as output parameters.
		_l(666);
		set(_RESIDUAL_AMOUNT, get(_R_PAYMENT_SCHEDULE, this.getAA_PaymentSchedule()._PaymentSchedule_PsResidualAmount, 0, 0));
		_l(667);
		set(_PROGRESS_PERCENTS, get(_R_PAYMENT_SCHEDULE, this.getAA_PaymentSchedule()._PaymentSchedule_PsProgPayPerc, 0, 0));
		// Empty progress percentage values are deleted with DEL while the list is walked.
		_l(668);
		set(_NO_PROG_PERC, DCOUNT(_PROGRESS_PERCENTS, Character.valueOf(jAtVariable.VM)));
		_l(669);
		for (long progIndex = 1L; _TestFor_(progIndex, _NO_PROG_PERC, 1L); progIndex = _inc2(_PROG_PERC_CNT, 1L)) {
			_PROG_PERC_CNT = progIndex;
			_isContinue_ = false;
			_l(670);
			if (!boolVal(get(_PROGRESS_PERCENTS, Integer.valueOf(1), Long.valueOf(_PROG_PERC_CNT), 0))) {
				_l(671);
				DEL(_PROGRESS_PERCENTS, 1, _PROG_PERC_CNT, 0);
			}
			_l(672);
			_l(673);
			long progCntCopy = _PROG_PERC_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// PAYMENT_PROP_TYPES is cleared and field 1 left empty; classification starts at date
		// position 2, so date 1 gets no entry.
		_l(675);
		set(_PAYMENT_PROP_TYPES, "");
		_l(676);
		set(_PAYMENT_PROP_TYPES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(677);
		set(_PAY_TYPE_POS, 2L);
		_l(680);
		do {
			_isContinue_ = false;
			_l(681);
			set(_PAYMENT_TYPES_CNT, DCOUNT(get(_PAYMENT_PROPERTIES, _PAY_TYPE_POS, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(682);
			if (_isBreak_) break;
			// The outer loop stops once the date position passes PAY_DTE_CNT, the count taken
			// before the trim.
			if (!(boolVal(op_le(_PAY_TYPE_POS, _PAY_DTE_CNT)))) break;
			_l(684);
			set(_PAY_PROP_CNT, 1L);
			_l(685);
			do {
				_isContinue_ = false;
				_l(686);
				set(_PAYMENT_PROPS, get(_PAYMENT_PROPERTIES, _PAY_TYPE_POS, _PAY_PROP_CNT, 0));
				_l(687);
				if (_isBreak_) break;
				// The inner loop walks the values (payment types) of one date and stops at the
				// first empty value or once it passes the value count.
				if (!(boolVal(op_and(_PAYMENT_PROPS, op_le(_PAY_PROP_CNT, _PAYMENT_TYPES_CNT))))) break;
				_l(689, 180);
				// Sets PAY_PROPS for the current value and may negate or fill the disbursement
				// amount in PAYMENT_AMOUNTS at the same date and value position.
				_Sys_PostGlobus = lbl_UPDATE_PROPERTY_CLASS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(691);
				// The first label on a date is stored as is; later ones are added with a VM in
				// front. A date whose two payment types map to PRINCIPAL and a class name ends up
				// holding both labels, separated by VM.
				if (boolVal(get(_PAYMENT_PROP_TYPES, _PAY_TYPE_POS, 0, 0))) {
					_l(692);
					set(_PAYMENT_PROP_TYPES, _PAY_TYPE_POS, Integer.valueOf(0), Integer.valueOf(0), get(_PAYMENT_PROP_TYPES, _PAY_TYPE_POS, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _PAY_PROPS)));
				}
				else
					{
					_l(693);
					_l(694);
					set(_PAYMENT_PROP_TYPES, _PAY_TYPE_POS, Integer.valueOf(0), Integer.valueOf(0), _PAY_PROPS);
				}
				_l(695);
				_l(697);
				set(_PAY_PROP_CNT, op_add(_PAY_PROP_CNT, 1L));
				_l(698);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(700);
			set(_PAY_TYPE_POS, op_add(_PAY_TYPE_POS, 1L));
			_l(701);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(703, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds two parallel lists without repeats from the schedule record's property field:
	 * PROPERTY_ARRAY with each property name and PROPERTY_CLASS_ARRAY with its class.
	 * lbl_UPDATE_PROPERTY_CLASS looks names up in them.
	 */
	protected int lbl_GET_PROPERTY_RELEVANT_CLASS() {
		_l(712);
		set(_PAYMENT_PROP_LIST, get(_R_PAYMENT_SCHEDULE, this.getAA_PaymentSchedule()._PaymentSchedule_PsProperty, 0, 0));
		_l(713);
		// Sub-value marks become value marks so REMOVE can walk every property in one flat list.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PAYMENT_PROP_LIST, null, null, null);
		_l(715);
		set(_PROPERTY_ARRAY, "");
		_l(716);
		set(_PROPERTY_CLASS_ARRAY, "");
		_l(717);
		do {
			_isContinue_ = false;
			_l(718);
			// REMOVE takes the next element and moves its position marker on; an empty element
			// ends the loop.
			REMOVE(_CHECK_INT_PROP, _PAYMENT_PROP_LIST, _PROP_CNT_POS);
			_l(719);
			if (_isBreak_) break;
			if (!(boolVal(_CHECK_INT_PROP))) break;
			_l(720);
			set(_RET_PROP_CLASS, "");
			_l(721);
			this.getAA_ProductFramework().GetPropertyClass(_CHECK_INT_PROP, _RET_PROP_CLASS);
			_l(722);
			// Result code 1 (not found) appends the property and its class at the end (-1) of both
			// lists, keeping them aligned. A repeated property is found and skipped: A, B, A gives
			// the lists A, B.
			switch (LOCATE(_CHECK_INT_PROP, _PROPERTY_ARRAY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROP_CLS_POS, 2)) {
			case 1:
				_l(723);
				set(_PROPERTY_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CHECK_INT_PROP);
				_l(724);
				set(_PROPERTY_CLASS_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _RET_PROP_CLASS);
				break;
			default:
				break;
			}
			_l(725);
			_l(726);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(728, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets PAY_PROPS for one payment type. More than one property gives "INTEREST" SM "PRINCIPAL".
	 * A single property of class ACCOUNT gives "PRINCIPAL", and any other class gives the class
	 * name itself. A property missing from PROPERTY_ARRAY leaves PAY_PROPS empty.
	 */
	protected int lbl_UPDATE_PROPERTY_CLASS() {
		_l(735);
		set(_PROP_CNT, DCOUNT(_PAYMENT_PROPS, Character.valueOf(jAtVariable.SM)));
		_l(736);
		set(_PAY_PROPS, "");
		_l(737);
		// The count is of SM-separated properties in this one value. Two properties mark a
		// combined payment, whatever their classes.
		if (boolVal(op_gt(_PROP_CNT, "1"))) {
			_l(738);
			set(_PAY_PROPS, op_cat("INTEREST", Character.valueOf(jAtVariable.SM)).concat("PRINCIPAL"));
		}
		else
			{
			_l(739);
			_l(740);
			// A match takes the class from the same position in PROPERTY_CLASS_ARRAY, which only
			// works because lbl_GET_PROPERTY_RELEVANT_CLASS keeps the two lists aligned.
			switch (LOCATE(_PAYMENT_PROPS, _PROPERTY_ARRAY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROP_POS, 1)) {
			case 0:
				_l(741);
				set(_PAYMENT_PROP_CLASS, get(_PROPERTY_CLASS_ARRAY, Integer.valueOf(1), _PROP_POS, 0));
				_l(742);
				if (boolVal(op_equal(_PAYMENT_PROP_CLASS, "ACCOUNT"))) {
					_l(743);
					set(_PAY_PROPS, "PRINCIPAL");
					_l(744);
					set(_BILL_TYPE, get(_PAYMENT_BILL_TYPES, _PAY_TYPE_POS, _PAY_PROP_CNT, 0));
					_l(745);
					set(_SYSTEM_BILL_TYPE, "");
					_l(746);
					// The bill type at the same date and value position is turned into a system
					// bill type, which decides whether this principal payment is a disbursement.
					this.getAA_PaymentSchedule().GetSysBillType(_BILL_TYPE, _SYSTEM_BILL_TYPE, _RET_ERROR);
					_l(748);
					// Disbursement amounts are stored negative, and only when principal amounts
					// are included in the schedule.
					if (boolVal(op_and(op_equal(_SYSTEM_BILL_TYPE, "DISBURSEMENT"), op_equal(get(_R_PAYMENT_SCHEDULE, this.getAA_PaymentSchedule()._PaymentSchedule_PsIncludePrinAmounts, 0, 0), "YES")))) {
						_l(749);
						// A stated amount is negated (500 becomes -500). An empty or zero amount
						// is first calculated from the percentage against TOTAL_TERM_AMOUNT and
						// then negated.
						if (boolVal(get(_PAYMENT_AMOUNTS, _PAY_TYPE_POS, _PAY_PROP_CNT, 0))) {
							_l(750);
							set(_PAYMENT_AMOUNTS, _PAY_TYPE_POS, _PAY_PROP_CNT, Integer.valueOf(0), op_mult(get(_PAYMENT_AMOUNTS, _PAY_TYPE_POS, _PAY_PROP_CNT, 0), -1L));
						}
						else
							{
							_l(751);
							_l(752, 180);
							// The calculated amount comes back in ACCOUNT_AMOUNT_CHECK and is
							// written negative at the same date and value position.
							_Sys_PostGlobus = lbl_CALCULATE_DISB_AMOUNTS_FOR_PERCENTAGE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(753);
							set(_PAYMENT_AMOUNTS, _PAY_TYPE_POS, _PAY_PROP_CNT, Integer.valueOf(0), op_mult(_ACCOUNT_AMOUNT_CHECK, -1L));
						}
						_l(754);
					}
					_l(755);
				}
				else
					{
					_l(756);
					_l(757);
					set(_PAY_PROPS, _PAYMENT_PROP_CLASS);
				}
				_l(758);
				break;
			default:
				break;
			}
			_l(759);
		}
		_l(760);
		_l(762, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns a disbursement percentage into an amount rounded for the currency: total term amount
	 * times percentage divided by 100. Example: 20000 at 12.5 gives 2500 before rounding.
	 */
	protected int lbl_CALCULATE_DISB_AMOUNTS_FOR_PERCENTAGE() {
		_l(769);
		set(_PAYMENT_PERCENT, get(_PAYMENT_PERCENTAGES, _PAY_TYPE_POS, _PAY_PROP_CNT, 0));
		_l(770);
		set(_ACCOUNT_AMOUNT_CHECK, op_div(op_mult(_TOTAL_TERM_AMOUNT, _PAYMENT_PERCENT), 100L));
		_l(771);
		set(_ROUND_AMT, _ACCOUNT_AMOUNT_CHECK);
		_l(772, 180);
		// The amount goes through ROUND_AMT, because lbl_GET_ROUND_AMT rounds that field in place,
		// and the rounded value is copied back.
		_Sys_PostGlobus = lbl_GET_ROUND_AMT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(773);
		set(_ACCOUNT_AMOUNT_CHECK, _ROUND_AMT);
		_l(775, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Members used here but declared elsewhere in the class:
	//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule();
	//   private component_EB_API_9_cl getEB_API();

	protected int lbl_GET_ROUND_AMT() {

		/***
		* To get the rounded amount details
		***/

		_l(783);
		set(_ROUND_TYPE,"");
		// Round type "1" is passed to RoundAmount; the earlier clear to empty has no effect since
		// it is overwritten at once.
		_l(784);
		set(_ROUND_TYPE,"1");
		_l(785);
		// RoundAmount changes ROUND_AMT in place for the arrangement currency field, and callers
		// read ROUND_AMT afterwards.
		getEB_API().RoundAmount(_ARR_CCY,_ROUND_AMT,_ROUND_TYPE,"");
		_l(787,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Adds up the interest-property amounts of the rebuilt schedule, walking back from the last
	 * date to date 2; date 1 is never counted. Example: interest amounts 70, 80, 90, 100 on dates
	 * 1 to 4 give 270.
	 */
	protected int lbl_GET_PAST_PROFIT_AMOUNTS() {

		/***
		* Get Profit amounts in schedule.
		***/

		_l(794);
		set(_PAST_PROFIT_AMOUNTS,"0");

		// Flatten sub-values into values so each date holds one list of properties/amounts

		_l(796);
		// Both saved arrays are flattened the same way, so a property's value position still
		// points at its amount.
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_SAVE_PAYMENT_PROPERTIES,null,null,null);
		_l(797);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_SAVE_PAYMENT_PROPERTIES_AMT,null,null,null);

		// Sum the interest property amounts, walking back through the schedule

		_l(798);
		set(_SAVE_PAY_DTE_CNT,_PAY_DTE_CNT);
		_l(802);
		do {
			_isContinue_ = false;
		_l(803);
			// Stops when the position reaches 1, so the loop runs PAY_DTE_CNT-1 times and not at
			// all for a schedule of one date.
			if (_isBreak_ || !boolVal(op_gt(_SAVE_PAY_DTE_CNT,1L))) break;
		_l(804);
				// Result code 0 (found) means the interest property is on this date; PAY_PROP_POS
				// then picks the matching amount.
				switch (LOCATE(_INT_PROPERTY,_SAVE_PAYMENT_PROPERTIES,_SAVE_PAY_DTE_CNT,1,0,null,null,_PAY_PROP_POS,1)) {
					case 0:

		_l(805);
		set( _PAST_PROFIT_AMOUNTS,op_add(_PAST_PROFIT_AMOUNTS,get(_SAVE_PAYMENT_PROPERTIES_AMT,_SAVE_PAY_DTE_CNT,_PAY_PROP_POS,0)));

						break;
					default:
				}
		_l(806);
		_l(808);
		set(_SAVE_PAY_DTE_CNT,op_sub(_SAVE_PAY_DTE_CNT,1L));
		_l(809);
		} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(811,257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Finds the last date that carries the interest property, walking back from the end.
	 * LAST_PAY_DTE becomes that position, or the full date count when none of dates 2 onward has
	 * it. Example: with 6 dates and interest only on dates 1 to 4, LAST_PAY_DTE is 4.
	 */
	protected int lbl_GET_FINAL_SCHEDULE_DATE() {

		/***
		* To get the latest date from the schedule.
		***/

		_l(820);
		set(_SAVE_PAYMENT_PROPERTIES,_PAYMENT_PROPERTIES);
		_l(821);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_SAVE_PAYMENT_PROPERTIES,null,null,null);

		// Zero until a date holding the interest property is found

		_l(822);
		set(_FINAL_DTE_FOUND,0L);

		// Set a marker from the end of the schedule for some array processing

		_l(823);
		set(_SAVE_PAY_DTE_CNT,_PAY_DTE_CNT);
		_l(825);
		do {
			_isContinue_ = false;
		_l(826);
			// The walk stops at the first match from the end or when it reaches position 1; date 1
			// is never examined.
			if (_isBreak_ || !boolVal(op_and(op_gt(_SAVE_PAY_DTE_CNT,1L),NOT(_FINAL_DTE_FOUND)))) break;

				// Check for the interest property on this date

		_l(828);
				// The flattened copy is searched so a property held as a sub-value is still
				// matched.
				switch (LOCATE(_INT_PROPERTY,_SAVE_PAYMENT_PROPERTIES,_SAVE_PAY_DTE_CNT,1,0,null,null,_PAY_PROP_POS,1)) {
					case 0:

		_l(829);
		set( _FINAL_DTE_FOUND,1L);

		_l(830);
		set( _LAST_PAY_POS,_SAVE_PAY_DTE_CNT);

							break;
					default:
				}
		_l(831);

		_l(832);
		set(_SAVE_PAY_DTE_CNT,op_sub(_SAVE_PAY_DTE_CNT,1L));
		_l(833);
		} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(835);

		// With no match, LAST_PAY_DTE keeps the full count and the trim keeps every date.
		if(boolVal(_FINAL_DTE_FOUND)){
		_l(836);

			// Found the date - use this value

			set( _LAST_PAY_DTE,_LAST_PAY_POS);

		}
		else
		{
		_l(837);

		_l(838);

			// No date found - last payment date in schedule is used

			set( _LAST_PAY_DTE,_PAY_DTE_CNT);

		}
		_l(839);

		_l(841,257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Cuts the five main schedule arrays to the FM range chosen by PRIN_EFF_POS and LAST_PAY_DTE
	 * and writes the cut arrays back. With PRIN_EFF_POS 1 and LAST_PAY_DTE 4, dates 1 to 4 remain.
	 * PAYMENT_METHODS and PAYMENT_BILL_TYPES are not cut here.
	 */
	protected int lbl_TRIM_DETAILS() {

		/***
		* Remove the payment array details past the last payment date
		***/

		_l(852);
		set(_TRIM_DATES,fGet(_PAYMENT_DATES,jAtVariable.FM,_PRIN_EFF_POS,_LAST_PAY_DTE));
		_l(853);
		set(_TRIM_TYPES,fGet(_PAYMENT_TYPES,jAtVariable.FM,_PRIN_EFF_POS,_LAST_PAY_DTE));
		_l(854);
		set(_TRIM_AMOUNTS,fGet(_PAYMENT_AMOUNTS,jAtVariable.FM,_PRIN_EFF_POS,_LAST_PAY_DTE));
		_l(855);
		set(_TRIM_PROPERTIES,fGet(_PAYMENT_PROPERTIES,jAtVariable.FM,_PRIN_EFF_POS,_LAST_PAY_DTE));
		_l(856);
		set(_TRIM_PERCENTAGES,fGet(_PAYMENT_PERCENTAGES,jAtVariable.FM,_PRIN_EFF_POS,_LAST_PAY_DTE));

		// The cut copies are taken first and assigned afterwards, so every array is cut from its
		// own values.
		_l(858);
		set(_PAYMENT_DATES,_TRIM_DATES);
		_l(859);
		set(_PAYMENT_TYPES,_TRIM_TYPES);
		_l(860);
		set(_PAYMENT_AMOUNTS,_TRIM_AMOUNTS);
		_l(861);
		set(_PAYMENT_PROPERTIES,_TRIM_PROPERTIES);
		_l(862);
		set(_PAYMENT_PERCENTAGES,_TRIM_PERCENTAGES);

		_l(864,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Walks the arrangement's issued and advanced payment bills. Issued system bills add their
	 * payment amount to SYSTEM_CALC_AMOUNT. Advanced system bills add their amount less the
	 * interest and account repayments. Advanced ad hoc bills reduce the matching scheduled amount.
	 * A non-zero total goes into ADJUSTMENT_DETAILS.
	 */
	protected int lbl_PROCESS_ISSUED_BILLS() {

		/***
		* Find any issued or advanced bills
		***/

		// Get any issued or advanced bills

		_l(871);
		set(_BILL_STATUS,op_cat("ISSUED",jAtVariable.VM).concat("ADVANCED"));
		// The filter is a VM list of both statuses. BILL_STATUS is then reused per bill, because
		// lbl_GET_BILL_DETAILS overwrites it with that bill's own status.
		_l(872);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"","","","","PAYMENT","",_BILL_STATUS,"","","","",_BILL_REFERENCES,_RET_ERROR);

		_l(873);
		set(_LATEST_PAYMENT_DATE,"");
		// running total of the system calculated bill amounts

		_l(874);
		set(_SYSTEM_CALC_AMOUNT,0L);
		_l(876);
		// With no bills the loop is skipped and SYSTEM_CALC_AMOUNT stays 0, so the adjustment
		// fields are left alone.
		if(boolVal(_BILL_REFERENCES)){
		_l(877);
			do {
				_isContinue_ = false;
		_l(878);
				// REMOVE takes the next bill reference; an empty reference ends the loop.
				REMOVE(_BILL_REFERENCE,_BILL_REFERENCES,_BILL_POS);
		_l(879);
				if (_isBreak_ || !boolVal(_BILL_REFERENCE)) break;
		_l(880);
				set(_SYSTEM_CALC_TYPE,"");
				_l(881);
				set(_ADHOC_TYPE,"");
				_l(882);
				set(_BILL_SYS_POS,"");
				_l(883);
				set(_BILL_ADH_POS,"");
				_l(884);
				set(_INT_REPAY_AMT,0L);
				_l(885);
				set(_ACCOUNT_REPAY_AMT,0L);
				_l(886);
				set(_ADHOC_AMOUNT,0L);

				// Get the type of bill and the payment components

				_l(888,180);
				// The per-bill flags and amounts are reset just above, so a bill of one kind does
				// not carry positions or repayments over from the bill before it.
				_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(890,180);
	            _Sys_PostGlobus = lbl_GET_BILL_PAYMENT_TYPES();
	            	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(892);
				// Only one of the two status checks can match a given bill, since BILL_STATUS now
				// holds that bill's single status.
				if(boolVal(op_equal(_BILL_STATUS,"ISSUED"))){
		_l(893,180);
	                        _Sys_PostGlobus = lbl_GET_ISSUED_PROPERTY_AMOUNTS();
	                        	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
		_l(894);
		_l(896);
				if(boolVal(op_equal(_BILL_STATUS,"ADVANCED"))){
		_l(897,180);
	                                _Sys_PostGlobus = lbl_GET_ADVANCE_PROPERTY_AMOUNTS();
	                                	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
		_l(898);

		_l(900);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(901);
		_l(903);
		// ADJUSTMENT_DETAILS field 3 gets the bill total and field 4 gets "1", but only when the
		// total is non-zero; a zero total leaves both fields as they were.
		if(boolVal(_SYSTEM_CALC_AMOUNT)){
			// Add the issued and advanced amounts into the adjustment details

		_l(904);
			set(_ADJUSTMENT_DETAILS,3,0,0,_SYSTEM_CALC_AMOUNT);
			_l(905);
			set(_ADJUSTMENT_DETAILS,4,0,0,"1");
		}
		_l(906);

		_l(909,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Loads one bill. BILL_PROPERTIES takes the whole property field, and BILL_STATUS takes value
	 * 1 of the status field.
	 */
	protected int lbl_GET_BILL_DETAILS() {

		_l(916);
		set(_BILL_DETAILS,"");

		// get bill details

		_l(917);
		// BILL_DETAILS is cleared first so an empty result cannot leave the previous bill's data
		// behind.
		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR);

		// get the bill properties and the bill status

		_l(919);
		set( _BILL_PROPERTIES , get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty,0,0));
		_l(920);
		set( _BILL_STATUS , get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0));

		_l(922,257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Sorts the bill's payment types: one holding both the account and the interest property marks
	 * a system payment, and one holding the account property without the interest property marks
	 * an ad hoc payment. A later matching payment type overwrites the stored position. Example:
	 * type 1 with both properties and type 2 with only the account property give BILL_SYS_POS 1
	 * and BILL_ADH_POS 2.
	 */
	protected int lbl_GET_BILL_PAYMENT_TYPES() {

		/***
		* Traverse each payment property in the details
		***/

		_l(929);
		set(_BILL_PAY_TYPE_CNT,DCOUNT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType,0,0),jAtVariable.VM));
		_l(931);
			// The loop runs over the VM-separated payment types of the bill; BILL_PROPS takes the
			// property list at the same value position.
			for(_BILL_TYPE_CNT=1L;_TestFor_(_BILL_TYPE_CNT,_BILL_PAY_TYPE_CNT,1L);_BILL_TYPE_CNT=_inc2(_BILL_TYPE_CNT,1L)){
			_isContinue_ = false;
		_l(932);
			set(_BILL_PROPS,get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty,_BILL_TYPE_CNT,0));
		_l(933);
			// A payment type without the account property matches neither case and leaves both
			// flags unchanged.
			switch (LOCATE(_ACCOUNT_PROPERTY,_BILL_PROPS,1,1,1,null,null,_BILL_ACC_POS,1)) {
				case 0:
		_l(934);
			// Result code 0 (interest property present) marks the system type, and 1 (absent)
			// marks the ad hoc type.
			switch (LOCATE(_INT_PROPERTY,_BILL_PROPS,1,1,1,null,null,_BILL_INT_POS,3)) {
				case 0:
		_l(935);
				set( _SYSTEM_CALC_TYPE,1L);

		_l(936);
				set( _BILL_SYS_POS,_BILL_TYPE_CNT);

						break;
				case 1:

		_l(937);

		_l(938);
				set( _ADHOC_TYPE,1L);

		_l(939);
				set( _BILL_ADH_POS,_BILL_TYPE_CNT);

						break;
				default:
			}
		_l(940);

						break;
				default:
			}
					if (_isBreak_) break;
		_l(941);

		_l(942);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(944,257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * For an issued bill only the system payment counts: its payment amount at BILL_SYS_POS is
	 * added to the running total. Ad hoc payments on issued bills are left alone.
	 */
	protected int lbl_GET_ISSUED_PROPERTY_AMOUNTS() {

		/***
		* Get details from any issued bills found in the metadata.
		***/

		_l(951);
		// A bill with no system payment type leaves SYSTEM_CALC_TYPE empty, and nothing is added.
		if(boolVal(_SYSTEM_CALC_TYPE)){
			// Issued bill assigned as a system payment

		_l(952);
			set(_ISSUE_BILL_AMTS,get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentAmount,_BILL_SYS_POS,0));
			_l(953);
			set( _SYSTEM_CALC_AMOUNT,op_add(_SYSTEM_CALC_AMOUNT,_ISSUE_BILL_AMTS));
		}
		_l(954);

		_l(956,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * For an advanced bill, the system payment position is used when there is one and the ad hoc
	 * position otherwise. The interest and account repayments are read from the bill. A system
	 * payment adds its amount less those repayments to the total, and an ad hoc payment reduces
	 * the scheduled amount.
	 */
	protected int lbl_GET_ADVANCE_PROPERTY_AMOUNTS() {

		/***
		* Find any advanced bills system / adhoc assigned and extract the amounts
		* for the given properties
		***/

		_l(963);
		// The system position wins when the bill has both kinds of payment type.
		if(boolVal(_SYSTEM_CALC_TYPE)){
			// Bill assigned as a system payment

		_l(964);
				set( _BILL_PAY_POS,_BILL_SYS_POS);

		}
		else
		{

		_l(965);

			// or as adhoc adjustments

		_l(966);
				set( _BILL_PAY_POS,_BILL_ADH_POS);

		}
		_l(967);

		_l(969);
			set(_ADV_BILL_AMTS,get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentAmount,_BILL_PAY_POS,0));

		_l(971);
			// REMOVE takes the next property. LOCATE then writes the property's first position in
			// BILL_PROPERTIES into BILL_PROP_POS, and the repayment amount at that position is
			// read.
			do {
				_isContinue_ = false;
		_l(972);
				REMOVE(_BILL_PROPERTY,_BILL_PROPERTIES,_BILL_PROP_POS);
		_l(973);
				if (_isBreak_ || !boolVal(_BILL_PROPERTY)) break;
		_l(974);
				switch (LOCATE(_BILL_PROPERTY,_BILL_PROPERTIES,1,1,0,null,null,_BILL_PROP_POS,1)) {
					case 0:

		_l(975);
				if(boolVal(op_equal(_BILL_PROPERTY,_INT_PROPERTY))){
		_l(976);
						set( _INT_REPAY_AMT,get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdRepayAmount,_BILL_PROP_POS,0));
				}
		_l(977);

		_l(978);
				if(boolVal(op_equal(_BILL_PROPERTY,_ACCOUNT_PROPERTY))){
		_l(979);
						set( _ACCOUNT_REPAY_AMT,get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdRepayAmount,_BILL_PROP_POS,0));
				}
		_l(980);

						break;
					default:
				}
		_l(981);

		_l(982);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(984);
		// Example: an advanced system payment of 1200 with interest repaid 150 and account repaid
		// 900 adds 150 to SYSTEM_CALC_AMOUNT.
		if(boolVal(_SYSTEM_CALC_TYPE)){
			// remove amounts relating to principal and interest from adjustment

		_l(985);
				set(_ADV_BILL_AMTS,op_sub(_ADV_BILL_AMTS,op_add(_INT_REPAY_AMT,_ACCOUNT_REPAY_AMT)));

			// collect amounts into one variable for easy setting of adjustments

		_l(986);
				set( _SYSTEM_CALC_AMOUNT,op_add(_SYSTEM_CALC_AMOUNT,_ADV_BILL_AMTS));
		}
		_l(987);

		// Reduce the specific adhoc adjustment link to the schedule

		_l(989);
		// An ad hoc payment lowers the schedule amount by the account repayment instead of adding
		// to the total; a bill with both kinds does this as well as the addition above.
		if(boolVal(_ADHOC_TYPE)){
		_l(990,180);
	                        _Sys_PostGlobus = lbl_UPDATE_PAYMENT_AMOUNTS_ARRAY();
	                        	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(991);
		_l(993,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Lowers a scheduled ad hoc amount by the principal the bill has already repaid. It needs the
	 * bill's payment date to be among the schedule dates, and the bill's ad hoc payment type to be
	 * on that date. Example: a scheduled 1000 with 900 repaid leaves 100.
	 */
	protected int lbl_UPDATE_PAYMENT_AMOUNTS_ARRAY() {

		_l(1000);
		set(_BILL_PAY_DATE,get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
		// An ascending search on the whole date list. A date that is not in the schedule falls to
		// default and nothing changes.
		_l(1001);
		// get the date position
		switch (LOCATE(_BILL_PAY_DATE,_PAYMENT_DATES,1,0,0,null,"AN",_BILL_DATE_POS,1)) {
		case 0:
		_l(1002);
		// get the payment type for this bill
		set( _ADHOC_PAY_TYPE , get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType,_BILL_ADH_POS,0));
		// The payment type is searched only among the values of the date found, so
		// BILL_PAY_TYPE_POS is a value position within that date.
		_l(1003);
		// find the type of adhoc payment in the schedules payment type array using date found
		switch (LOCATE(_ADHOC_PAY_TYPE,_PAYMENT_TYPES,_BILL_DATE_POS,1,0,null,null,_BILL_PAY_TYPE_POS,1)) {
		case 0:
		// An empty or zero scheduled amount is left alone, so nothing is subtracted from a missing
		// amount.
		_l(1004);
		// reduce the scheduled amount by the account repayment
		if(boolVal(get(_PAYMENT_AMOUNTS,_BILL_DATE_POS,_BILL_PAY_TYPE_POS,0))){
		_l(1005);
		set( _PAYMENT_AMOUNTS, _BILL_DATE_POS,  _BILL_PAY_TYPE_POS, 0, op_sub(get(_PAYMENT_AMOUNTS,_BILL_DATE_POS,_BILL_PAY_TYPE_POS,0), _ACCOUNT_REPAY_AMT));		}
		_l(1006);
		break;
			default:
		}
		_l(1007);
		break;
			default:
		}
		_l(1008);
		_l(1010,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Generic entry point: it requires exactly 15 arguments and forwards them to the typed invoke.
	 * If that throws NeedRestartException, it records the restart with the current parameter
	 * values, clears the restart flag, builds fresh working variables with create and calls again
	 * with the original arguments, repeating for as long as restarts happen.
	 */
	@Override
	public jVar invoke(final Object... args) {
		if (args.length != 15) {
			throw new RuntimeException("Wrong number of arguments : AA.CALC.FIXED.INT.PAY.AMOUNT has 15 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14]);
			}
			// Restart support
			// catch restart exception and restart current subroutine from beginning
			catch (final NeedRestartException e) {
				// The restart is recorded with the parameter fields as they stood when the
				// exception was thrown, so it sees values the first run may already have changed.
				invokeRestart("AA_CALC_FIXED_INT_PAY_AMOUNT_cl", false, _SCHEDULE_INFO, _ACTIVITY_ID, _REQD_PAYMENT_TYPE, _INT_PROPERTY, _PAYMENT_DATES, _PAYMENT_AMOUNTS, _PAYMENT_PERCENTAGES, _PAYMENT_PROP_TYPES, _OUTSTANDING_VALUE, _RESIDUAL_AMOUNT, _PROGRESS_PERCENTS, _INTEREST_DETAILS, _PROFIT_DETAILS, _PAYMENT_DETAILS, _ADJUSTMENT_DETAILS);
				super.setNeedRestart(false);
				// create replaces the working jVars so the next attempt starts from new variables
				// and not the part-filled ones.
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final jSession context) {
		jRunTime result = null;
		// The cached instance is keyed by the class name, and stack stores an instance under that
		// same key when a call ends.
		result = context.getRuntimeCache("AA_CALC_FIXED_INT_PAY_AMOUNT_cl");
		if (result == null) {
			result = new AA_CALC_FIXED_INT_PAY_AMOUNT_cl();
		}
		result.init(context);
		return result;
	}

	/**
	 * Puts this instance in the session cache. Only when the cache accepts it is _NeedInitialise_
	 * cleared, so later init calls reset the variables instead of allocating new ones.
	 */
	public void stack(final AA_CALC_FIXED_INT_PAY_AMOUNT_cl obj) {
		if (this.session.setRuntimeCache("AA_CALC_FIXED_INT_PAY_AMOUNT_cl", obj)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the 15 arguments to the parameter fields, runs main between invokeStart and
	 * invokeStop, and handles a caught runtime error. It then frees the working variables,
	 * restores the session precision, returns the instance to the cache and rethrows any error it
	 * kept.
	 */
	public jVar invoke(final Object scheduleInfo_, final Object activityId_, final Object reqdPaymentType_, final Object intProperty_, final Object paymentDates_, final Object paymentAmounts_, final Object paymentPercentages_, final Object paymentPropTypes_, final Object outstandingValue_, final Object residualAmount_, final Object progressPercents_, final Object interestDetails_, final Object profitDetails_, final Object paymentDetails_, final Object adjustmentDetails_) {
		_SCHEDULE_INFO = toVarNoCache(scheduleInfo_);
		_ACTIVITY_ID = toVarNoCache(activityId_);
		_REQD_PAYMENT_TYPE = toVarNoCache(reqdPaymentType_);
		_INT_PROPERTY = toVarNoCache(intProperty_);
		_PAYMENT_DATES = toVarNoCache(paymentDates_);
		_PAYMENT_AMOUNTS = toVarNoCache(paymentAmounts_);
		_PAYMENT_PERCENTAGES = toVarNoCache(paymentPercentages_);
		_PAYMENT_PROP_TYPES = toVarNoCache(paymentPropTypes_);
		_OUTSTANDING_VALUE = toVarNoCache(outstandingValue_);
		_RESIDUAL_AMOUNT = toVarNoCache(residualAmount_);
		_PROGRESS_PERCENTS = toVarNoCache(progressPercents_);
		_INTEREST_DETAILS = toVarNoCache(interestDetails_);
		_PROFIT_DETAILS = toVarNoCache(profitDetails_);
		_PAYMENT_DETAILS = toVarNoCache(paymentDetails_);
		_ADJUSTMENT_DETAILS = toVarNoCache(adjustmentDetails_);

		// The precision is saved here and restored after the run, so any change made while the
		// routine runs does not outlast the call.
		final int precedent_precision = this.session.getPrecision();

		invokeStart("AA_CALC_FIXED_INT_PAY_AMOUNT_cl", false, _SCHEDULE_INFO, _ACTIVITY_ID, _REQD_PAYMENT_TYPE, _INT_PROPERTY, _PAYMENT_DATES, _PAYMENT_AMOUNTS, _PAYMENT_PERCENTAGES, _PAYMENT_PROP_TYPES, _OUTSTANDING_VALUE, _RESIDUAL_AMOUNT, _PROGRESS_PERCENTS, _INTEREST_DETAILS, _PROFIT_DETAILS, _PAYMENT_DETAILS, _ADJUSTMENT_DETAILS);
		int returnCode = 0;
		JBCCatchableException caughtException = null;

		try {
			// A JBCCatchableException is passed to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
			// keeps the exception to rethrow, and an exception from the handler replaces it.
			returnCode = main();
		}
		catch (final JBCCatchableException e1) {
			try {
				// rethrow the original error when no error handler took it over
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e1;
				}
			}
			catch (final JBCCatchableException e2) {
				caughtException = e2;
			}
		}

		// A positive return code is a label id, which CB dispatches through GOSUB without the
		// call-stack check; zero or negative codes go to check.
		if (returnCode > 0) {
			CB(returnCode);
		}
		else check(returnCode);

		// Cleanup runs before the kept exception is rethrown, so the working variables are
		// released and the instance is cached even when the routine failed.
		release();
		invokeStop("AA_CALC_FIXED_INT_PAY_AMOUNT_cl", false, _SCHEDULE_INFO, _ACTIVITY_ID, _REQD_PAYMENT_TYPE, _INT_PROPERTY, _PAYMENT_DATES, _PAYMENT_AMOUNTS, _PAYMENT_PERCENTAGES, _PAYMENT_PROP_TYPES, _OUTSTANDING_VALUE, _RESIDUAL_AMOUNT, _PROGRESS_PERCENTS, _INTEREST_DETAILS, _PROFIT_DETAILS, _PAYMENT_DETAILS, _ADJUSTMENT_DETAILS);

		// The session precision is set back to the value saved on entry.
		this.session.setPrecision(precedent_precision);

		// The instance goes back into the session cache after every call, including calls that end
		// with an exception.
		AA_CALC_FIXED_INT_PAY_AMOUNT_cl.this.stack(AA_CALC_FIXED_INT_PAY_AMOUNT_cl.this);

		// The exception is rethrown only after cleanup, so the caller still sees the original
		// error.
		if (caughtException != null) {
			throw caughtException;
		}

		// The routine's results go back through the bound parameter fields; _Sys_RetRoutine is
		// returned as the call value.
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same name used in the argument-count error of invoke.
	 */
	public String getBASICName() {
		return "AA.CALC.FIXED.INT.PAY.AMOUNT";
	}

	public static String getBASICNameStatic() {
		return "AA.CALC.FIXED.INT.PAY.AMOUNT";
	}

	/**
	 * Fixed line count reported to the runtime; it does not change with the instance's state.
	 */
	public int getNbLines() {
		return 531;
	}

	public static int getNbLinesStatic() {
		return 531;
	}

	/**
	 * Built once per instance and then reused. It holds 174 names in alphabetical order, each with
	 * its type in brackets, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[174];
			_varList_[0] = "AA.FIXED.INTEREST(jVar)";
			_varList_[1] = "ACCOUNT.AMOUNT.CHECK(jVar)";
			_varList_[2] = "ACCOUNT.DETAILS(jVar)";
			_varList_[3] = "ACCOUNT.ID(jVar)";
			_varList_[4] = "ACCOUNT.PROPERTY(jVar)";
			_varList_[5] = "ACCOUNT.REPAY.AMT(jVar)";
			_varList_[6] = "ACCRUAL.ID(jVar)";
			_varList_[7] = "ACCRUAL.PARAM(jVar)";
			_varList_[8] = "ACCRUAL.RULE(jVar)";
			_varList_[9] = "ACTIVITY.ID(jVar)";
			_varList_[10] = "ADHOC.AMOUNT(jVar)";
			_varList_[11] = "ADHOC.PAY.TYPE(jVar)";
			_varList_[12] = "ADHOC.TYPE(jVar)";
			_varList_[13] = "ADJUST.FINAL.AMOUNT(jVar)";
			_varList_[14] = "ADJUSTMENT.DATE(jVar)";
			_varList_[15] = "ADJUSTMENT.DETAILS(jVar)";
			_varList_[16] = "ADV.BILL.AMTS(jVar)";
			_varList_[17] = "ARR.CCY(jVar)";
			_varList_[18] = "ARR.START.DATE(jVar)";
			_varList_[19] = "ARRANGEMENT.ID(jVar)";
			_varList_[20] = "AVG.DATE.CNT(jVar)";
			_varList_[21] = "BAL.DETAILS(jVar)";
			_varList_[22] = "BALANCE.TO.CHECK(jVar)";
			_varList_[23] = "BASE.PROPERTY(jVar)";
			_varList_[24] = "BILL.ACC.POS(jVar)";
			_varList_[25] = "BILL.ADH.POS(jVar)";
			_varList_[26] = "BILL.DATE.POS(jVar)";
			_varList_[27] = "BILL.DETAILS(jVar)";
			_varList_[28] = "BILL.INT.POS(jVar)";
			_varList_[29] = "BILL.PAY.DATE(jVar)";
			_varList_[30] = "BILL.PAY.POS(jVar)";
			_varList_[31] = "BILL.PAY.TYPE.CNT(jVar)";
			_varList_[32] = "BILL.PAY.TYPE.POS(jVar)";
			_varList_[33] = "BILL.POS(jVar)";
			_varList_[34] = "BILL.PROP.POS(jVar)";
			_varList_[35] = "BILL.PROPERTIES(jVar)";
			_varList_[36] = "BILL.PROPERTY(jVar)";
			_varList_[37] = "BILL.PROPS(jVar)";
			_varList_[38] = "BILL.REFERENCE(jVar)";
			_varList_[39] = "BILL.REFERENCES(jVar)";
			_varList_[40] = "BILL.STATUS(jVar)";
			_varList_[41] = "BILL.SYS.POS(jVar)";
			_varList_[42] = "BILL.TYPE(jVar)";
			_varList_[43] = "BILL.TYPE.CNT(long)";
			_varList_[44] = "CALC.PROFIT.AMT(jVar)";
			_varList_[45] = "CALCULATE.TYPE(jVar)";
			_varList_[46] = "CHECK.INT.PROP(jVar)";
			_varList_[47] = "DATE.NXT.CNT(long)";
			_varList_[48] = "DATE.OPTIONS(jVar)";
			_varList_[49] = "DATE.POS(jVar)";
			_varList_[50] = "DATE.TOT.CNT(jVar)";
			_varList_[51] = "EFFECTIVE.DATE(jVar)";
			_varList_[52] = "END.DAY.INCLUSIVE(jVar)";
			_varList_[53] = "FETCH.BALANCE(jVar)";
			_varList_[54] = "FIELD.POS1(jVar)";
			_varList_[55] = "FIELD.POS2(jVar)";
			_varList_[56] = "FINAL.DTE.FOUND(jVar)";
			_varList_[57] = "FIRST.INTEREST.PERIOD(jVar)";
			_varList_[58] = "FORWARD.CONDITION(jVar)";
			_varList_[59] = "INT.BASIS.DATA(jVar)";
			_varList_[60] = "INT.COMP.FQU(jVar)";
			_varList_[61] = "INT.COMP.YIELD(jVar)";
			_varList_[62] = "INT.DATA(jVar)";
			_varList_[63] = "INT.DATES(jVar)";
			_varList_[64] = "INT.FROM.DATE(jVar)";
			_varList_[65] = "INT.LAST.PAY.DATE(jVar)";
			_varList_[66] = "INT.PROPERTY(jVar)";
			_varList_[67] = "INT.REPAY.AMT(jVar)";
			_varList_[68] = "INTEREST.BASIS(jVar)";
			_varList_[69] = "INTEREST.DATES(jVar)";
			_varList_[70] = "INTEREST.DETAILS(jVar)";
			_varList_[71] = "INTEREST.RATES(jVar)";
			_varList_[72] = "ISSUE.BILL.AMTS(jVar)";
			_varList_[73] = "LAST.PAY.DTE(jVar)";
			_varList_[74] = "LAST.PAY.POS(jVar)";
			_varList_[75] = "LAST.PAYMENT.DATE(jVar)";
			_varList_[76] = "LATEST.PAYMENT.DATE(jVar)";
			_varList_[77] = "MASTER.ACTIVITY(jVar)";
			_varList_[78] = "NEW.ARRANGEMENT(jVar)";
			_varList_[79] = "NO.PROG.PERC(jVar)";
			_varList_[80] = "OLD.CURR.MTH(jVar)";
			_varList_[81] = "OLD.PREV.MTH(jVar)";
			_varList_[82] = "OLD.PREV.YEAR(jVar)";
			_varList_[83] = "OPTION(jVar)";
			_varList_[84] = "OUTSTANDING.AMOUNT(jVar)";
			_varList_[85] = "OUTSTANDING.VALUE(jVar)";
			_varList_[86] = "PAST.PROFIT.AMOUNTS(jVar)";
			_varList_[87] = "PAY.DTE.CNT(jVar)";
			_varList_[88] = "PAY.PROP.CNT(jVar)";
			_varList_[89] = "PAY.PROP.POS(jVar)";
			_varList_[90] = "PAY.PROPS(jVar)";
			_varList_[91] = "PAY.TYPE.POS(jVar)";
			_varList_[92] = "PAYMENT.AMOUNTS(jVar)";
			_varList_[93] = "PAYMENT.BILL.TYPES(jVar)";
			_varList_[94] = "PAYMENT.DATES(jVar)";
			_varList_[95] = "PAYMENT.DETAILS(jVar)";
			_varList_[96] = "PAYMENT.METHODS(jVar)";
			_varList_[97] = "PAYMENT.PERCENT(jVar)";
			_varList_[98] = "PAYMENT.PERCENTAGES(jVar)";
			_varList_[99] = "PAYMENT.PROP.CLASS(jVar)";
			_varList_[100] = "PAYMENT.PROP.LIST(jVar)";
			_varList_[101] = "PAYMENT.PROP.TYPES(jVar)";
			_varList_[102] = "PAYMENT.PROPERTIES(jVar)";
			_varList_[103] = "PAYMENT.PROPS(jVar)";
			_varList_[104] = "PAYMENT.TYPES(jVar)";
			_varList_[105] = "PAYMENT.TYPES.CNT(jVar)";
			_varList_[106] = "PAYOFF.POS(jVar)";
			_varList_[107] = "PER.POS(jVar)";
			_varList_[108] = "PERIOD.END.DATE(jVar)";
			_varList_[109] = "PERIOD.START.DATE(jVar)";
			_varList_[110] = "PRIN.EFF.DATE(jVar)";
			_varList_[111] = "PRIN.EFF.POS(jVar)";
			_varList_[112] = "PRODUCT.RECORD(jVar)";
			_varList_[113] = "PROFIT.AMOUNT(jVar)";
			_varList_[114] = "PROFIT.DETAILS(jVar)";
			_varList_[115] = "PROFIT.RATE(jVar)";
			_varList_[116] = "PROG.PERC.CNT(long)";
			_varList_[117] = "PROGRESS.PERCENTS(jVar)";
			_varList_[118] = "PROP.CLS.POS(jVar)";
			_varList_[119] = "PROP.CNT(jVar)";
			_varList_[120] = "PROP.CNT.POS(jVar)";
			_varList_[121] = "PROP.POS(jVar)";
			_varList_[122] = "PROPERTY.ARRAY(jVar)";
			_varList_[123] = "PROPERTY.CLASS.ARRAY(jVar)";
			_varList_[124] = "PROPERTY.DATE(jVar)";
			_varList_[125] = "R.ACCRUAL.DATA(jVar)";
			_varList_[126] = "R.ACCRUAL.DETAILS(jVar)";
			_varList_[127] = "R.FIXED.INT(jVar)";
			_varList_[128] = "R.PAYMENT.SCHEDULE(jVar)";
			_varList_[129] = "RECALCULATE.METHOD(jVar)";
			_varList_[130] = "REMAIN.PROFIT.AMT(jVar)";
			_varList_[131] = "REQD.END.DATE(jVar)";
			_varList_[132] = "REQD.PAYMENT.TYPE(jVar)";
			_varList_[133] = "REQUEST.TYPE(jVar)";
			_varList_[134] = "RESIDUAL.AMOUNT(jVar)";
			_varList_[135] = "RET.ERROR(jVar)";
			_varList_[136] = "RET.PROP.CLASS(jVar)";
			_varList_[137] = "RETRIEVE.OPTION(jVar)";
			_varList_[138] = "RETURN.DETAILS(jVar)";
			_varList_[139] = "RETURN.ERROR(jVar)";
			_varList_[140] = "ROUND.AMT(jVar)";
			_varList_[141] = "ROUND.TYPE(jVar)";
			_varList_[142] = "SAVE.PAY.DTE.CNT(jVar)";
			_varList_[143] = "SAVE.PAYMENT.PROPERTIES(jVar)";
			_varList_[144] = "SAVE.PAYMENT.PROPERTIES.AMT(jVar)";
			_varList_[145] = "SCHEDULE.INFO(jVar)";
			_varList_[146] = "START.DAY.INCLUSIVE(jVar)";
			_varList_[147] = "START.INT.PERIOD(jVar)";
			_varList_[148] = "SWAP.DATE(jVar)";
			_varList_[149] = "SWAP.RATE(jVar)";
			_varList_[150] = "SYS.ACCRUE.AMT(jVar)";
			_varList_[151] = "SYSTEM.BILL.TYPE(jVar)";
			_varList_[152] = "SYSTEM.CALC.AMOUNT(jVar)";
			_varList_[153] = "SYSTEM.CALC.TYPE(jVar)";
			_varList_[154] = "TEMP.PAYMENT.AMOUNTS(jVar)";
			_varList_[155] = "TEMP.PAYMENT.BILL.TYPES(jVar)";
			_varList_[156] = "TEMP.PAYMENT.DATES(jVar)";
			_varList_[157] = "TEMP.PAYMENT.DEFER.DATES(jVar)";
			_varList_[158] = "TEMP.PAYMENT.METHODS(jVar)";
			_varList_[159] = "TEMP.PAYMENT.MIN.AMOUNTS(jVar)";
			_varList_[160] = "TEMP.PAYMENT.PERCENTAGES(jVar)";
			_varList_[161] = "TEMP.PAYMENT.PROPERTIES(jVar)";
			_varList_[162] = "TEMP.PAYMENT.PROPERTIES.AMT(jVar)";
			_varList_[163] = "TEMP.PAYMENT.TYPES(jVar)";
			_varList_[164] = "TERM.AMT.PROPERTY(jVar)";
			_varList_[165] = "TOT.ACCR.AMT(jVar)";
			_varList_[166] = "TOT.RPY.AMT(jVar)";
			_varList_[167] = "TOT.TERM.BAL(jVar)";
			_varList_[168] = "TOTAL.TERM.AMOUNT(jVar)";
			_varList_[169] = "TRIM.AMOUNTS(jVar)";
			_varList_[170] = "TRIM.DATES(jVar)";
			_varList_[171] = "TRIM.PERCENTAGES(jVar)";
			_varList_[172] = "TRIM.PROPERTIES(jVar)";
			_varList_[173] = "TRIM.TYPES(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a field's value as text for a name such as "PAY.DTE.CNT(jVar)". The bracketed suffix
	 * is removed, the dotted name is turned into a field name, and the field is looked up on this
	 * class and then on its direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int ind;

		String type = "jVar";
		// Only a "(" after the first character counts as a type suffix; "X(long)" becomes name X
		// with type long.
		if ((ind = varName.lastIndexOf("(")) > 0) {
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}

		// convertNameVar maps the dotted name to the field name used in this class.
		String name = jSystem.convertNameVar(varName);

		try {
			final Class c = getClass();
			String typeUpperBound = null;
			Field f;

			// A field not declared here is looked for one level up only; a field two levels up
			// fails and returns "N/A".
			try {
				f = c.getDeclaredField(name);
				typeUpperBound = f.getType().getName();
			} catch (final NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
				typeUpperBound = f.getType().getName();
			}

			// The field's declared type decides how to read it: a long field is read as a boxed
			// Long, a String field directly, and anything else as a jVar in external form.
			if (typeUpperBound.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if (typeUpperBound.equals("String")) return (String) f.get(this);
			if (!typeUpperBound.equals("unknow")) return ((jVar) f.get(this)).toExternalString();

			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (final Exception e) {
			}

			try {
				return (String) f.get(this);
			} catch (final Exception e) {
			}

			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (final Exception e) {
			}
		} catch (final Exception e) {
		}

		return "N/A";
	}

	/**
	 * Sets a field from text. Unlike getVarValue it trusts the type suffix in the name and not the
	 * field's real type. "(long)" parses the text into a long, "(String)" assigns it directly, and
	 * anything else calls set on the existing jVar.
	 */
	public String setVarValue(String varName, final String value) {
		int ind;

		String type = "jVar";
		if ((ind = varName.lastIndexOf("(")) > 0) {
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}

		final String name = jSystem.convertNameVar(varName);

		try {
			Field f;
			final Class c = getClass();
			try {
				f = c.getDeclaredField(name);
			} catch (final NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}

			// Example: "PROG.PERC.CNT(long)" with "5" stores 5 with setLong; text that does not
			// parse throws, and the caller gets the failure marker.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (final Exception e) {
			// Every failure, whether lookup, parse or access, gives this marker instead of an
			// exception.
			return "! Failure !";
		}
	}

	/**
	 * A new instance gets new variables from create; one taken from the session cache, after stack
	 * succeeded, only has its variables reset.
	 */
	@Override
	public void init(final jSession context) {
		super.init(context);
		if (_NeedInitialise_) create();
		else reset();
	}

	// components :
	// EB.OverrideProcessing

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		// Lazy lookup: the instance field, then the session component cache under
		// "EB.OverrideProcessing", and only then a new component. The object returned by
		// putComponentInCache is the one kept.
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));
		return EB_OverrideProcessing;
	}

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
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Same three-step lookup as the other component getters, keyed by "AA.ProductFramework";
		// the other getters follow with their own cache keys.
		if(AA_ProductFramework!=null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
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
	/**
	 * Component names in the same order as the component fields. The array is built once and then
	 * reused, and the names match the session cache keys used by the getters.
	 */
	public String[] getComponentList() {
		if(_componentList_!=null) {
			return _componentList_;
		}
		_componentList_ = new String[12];
		_componentList_[0]="EB.OverrideProcessing";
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
	 * Gives the working variables new jVars and sets the long loop counters to 0. The 15 parameter
	 * fields are not created here because invoke binds them to the caller's values.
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


    /**
     * Mirrors create: it releases each working jVar and zeroes the long counters. The parameter
     * fields are not released, since they belong to the caller.
     */
    public void release() {
        _REMAIN_PROFIT_AMT.release();
        _BILL_POS.release();
        _AVG_DATE_CNT.release();
        _OLD_CURR_MTH.release();
        _END_DAY_INCLUSIVE.release();
        _ADHOC_TYPE.release();
        _R_ACCRUAL_DATA.release();
        _BILL_PAY_TYPE_CNT.release();
        _BILL_PROP_POS.release();
        _PAYOFF_POS.release();
        _SWAP_DATE.release();
        _OLD_PREV_YEAR.release();
        _PROG_PERC_CNT = 0L;
        _BILL_DETAILS.release();
        _ACCRUAL_ID.release();
        _LAST_PAY_POS.release();
        _SAVE_PAY_DTE_CNT.release();
        _ACCOUNT_DETAILS.release();
        _LATEST_PAYMENT_DATE.release();
        _SWAP_RATE.release();
        _SAVE_PAYMENT_PROPERTIES_AMT.release();
        _SAVE_PAYMENT_PROPERTIES.release();
        _TEMP_PAYMENT_AMOUNTS.release();
        _PROP_CLS_POS.release();
        _TRIM_TYPES.release();
        _CALC_PROFIT_AMT.release();
        _BILL_TYPE_CNT = 0L;
        _RET_PROP_CLASS.release();
        _ADV_BILL_AMTS.release();
        _INT_BASIS_DATA.release();
        _NEW_ARRANGEMENT.release();
        _PAYMENT_PROP_CLASS.release();
        _SYSTEM_BILL_TYPE.release();
        _OPTION.release();
        _PRIN_EFF_DATE.release();
        _ACCRUAL_RULE.release();
        _PAY_PROP_POS.release();
        _DATE_NXT_CNT = 0L;
        _BILL_DATE_POS.release();
        _BAL_DETAILS.release();
        _BILL_REFERENCES.release();
        _TEMP_PAYMENT_PROPERTIES_AMT.release();
        _FINAL_DTE_FOUND.release();
        _RECALCULATE_METHOD.release();
        _PROFIT_AMOUNT.release();
        _NO_PROG_PERC.release();
        _OUTSTANDING_AMOUNT.release();
        _ACCOUNT_ID.release();
        _BILL_SYS_POS.release();
        _BASE_PROPERTY.release();
        _R_PAYMENT_SCHEDULE.release();
        _BILL_ADH_POS.release();
        _TEMP_PAYMENT_BILL_TYPES.release();
        _BILL_PAY_TYPE_POS.release();
        _TEMP_PAYMENT_METHODS.release();
        _BILL_REFERENCE.release();
        _PROP_CNT.release();
        _INT_LAST_PAY_DATE.release();
        _BILL_INT_POS.release();
        _TRIM_PROPERTIES.release();
        _RET_ERROR.release();
        _PROP_CNT_POS.release();
        _ADHOC_AMOUNT.release();
        _ISSUE_BILL_AMTS.release();
        _SYSTEM_CALC_AMOUNT.release();
        _MASTER_ACTIVITY.release();
        _TOT_ACCR_AMT.release();
        _REQUEST_TYPE.release();
        _ACCRUAL_PARAM.release();
        _BILL_PAY_POS.release();
        _TRIM_DATES.release();
        _PER_POS.release();
        _ROUND_TYPE.release();
        _FORWARD_CONDITION.release();
        _INT_FROM_DATE.release();
        _ADJUST_FINAL_AMOUNT.release();
        _ACCOUNT_AMOUNT_CHECK.release();
        _INTEREST_BASIS.release();
        _ACCOUNT_PROPERTY.release();
        _PAYMENT_PERCENT.release();
        _PAY_DTE_CNT.release();
        _TERM_AMT_PROPERTY.release();
        _BILL_ACC_POS.release();
        _TEMP_PAYMENT_PROPERTIES.release();
        _TRIM_PERCENTAGES.release();
        _ADJUSTMENT_DATE.release();
        _R_ACCRUAL_DETAILS.release();
        _PROPERTY_CLASS_ARRAY.release();
        _INT_DATES.release();
        _REQD_END_DATE.release();
        _OLD_PREV_MTH.release();
        _PERIOD_END_DATE.release();
        _PAYMENT_BILL_TYPES.release();
        _INT_DATA.release();
        _INT_COMP_FQU.release();
        _BILL_TYPE.release();
        _FIRST_INTEREST_PERIOD.release();
        _CHECK_INT_PROP.release();
        _R_FIXED_INT.release();
        _FIELD_POS2.release();
        _FIELD_POS1.release();
        _TOT_RPY_AMT.release();
        _BILL_PROPERTY.release();
        _PAYMENT_TYPES.release();
        _PAYMENT_PROPERTIES.release();
        _TRIM_AMOUNTS.release();
        _EFFECTIVE_DATE.release();
        _TEMP_PAYMENT_TYPES.release();
        _BILL_PROPS.release();
        _START_INT_PERIOD.release();
        _RETURN_ERROR.release();
        _TEMP_PAYMENT_PERCENTAGES.release();
        _BILL_PAY_DATE.release();
        _ARR_START_DATE.release();
        _PAY_TYPE_POS.release();
        _PRODUCT_RECORD.release();
        _PAST_PROFIT_AMOUNTS.release();
        _RETURN_DETAILS.release();
        _PROP_POS.release();
        _PERIOD_START_DATE.release();
        _FETCH_BALANCE.release();
        _START_DAY_INCLUSIVE.release();
        _AA_FIXED_INTEREST.release();
        _INTEREST_DATES.release();
        _PAYMENT_PROP_LIST.release();
        _DATE_TOT_CNT.release();
        _TEMP_PAYMENT_DEFER_DATES.release();
        _PROPERTY_ARRAY.release();
        _SYS_ACCRUE_AMT.release();
        _INTEREST_RATES.release();
        _LAST_PAYMENT_DATE.release();
        _DATE_POS.release();
        _ARR_CCY.release();
        _ADHOC_PAY_TYPE.release();
        _TOT_TERM_BAL.release();
        _RETRIEVE_OPTION.release();
        _PAY_PROPS.release();
        _PROFIT_RATE.release();
        _LAST_PAY_DTE.release();
        _BALANCE_TO_CHECK.release();
        _PAYMENT_PROPS.release();
        _DATE_OPTIONS.release();
        _PAYMENT_METHODS.release();
        _SYSTEM_CALC_TYPE.release();
        _PROPERTY_DATE.release();
        _CALCULATE_TYPE.release();
        _ACCOUNT_REPAY_AMT.release();
        _PAYMENT_TYPES_CNT.release();
        _INT_COMP_YIELD.release();
        _ROUND_AMT.release();
        _BILL_STATUS.release();
        _ARRANGEMENT_ID.release();
        _TEMP_PAYMENT_DATES.release();
        _PAY_PROP_CNT.release();
        _INT_REPAY_AMT.release();
        _TOTAL_TERM_AMOUNT.release();
        _BILL_PROPERTIES.release();
        _TEMP_PAYMENT_MIN_AMOUNTS.release();
        _PRIN_EFF_POS.release();
    }

    /**
     * GOSUB with the call-stack check turned on.
     */
    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * Runs a label by id. With z true, checkCallStack gets the label's name first, and if it
     * throws, the session state becomes LABEL_EXIT and -3 is passed to check. Only id 0 (main) is
     * dispatched; any other id leaves the result at -1.
     */
    protected void GOSUB(int i, boolean z) {
        int i1 = -1;
        if (z) {
            try {
                // The check gets "-gs:" followed by the label name, so a deep or looping call
                // chain can be stopped before main runs again.
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                i = -3;
                i1 = -3;
            }
        }
        switch (i) {
            case 0:
                i1 = main();
                break;
            default:
                break;
        }
        check(i1);
    }

    /**
     * CB dispatches without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Maps each label id to its name for the call-stack check; ids without a label, 0 included,
     * give an empty string.
     */
    private String getLabelName(int i) {
        if (i == 1) {
            return "DETERMINE_FIRST_INTEREST_PERIOD";
        }
        if (i == 2) {
            return "GET_PAST_PROFIT_AMOUNTS";
        }
        if (i == 3) {
            return "UPDATE_ADJUSTMENT_DETAILS";
        }
        if (i == 4) {
            return "GET_ADJUSTED_ACCRUALS";
        }
        if (i == 5) {
            return "GET_BILL_PAYMENT_TYPES";
        }
        if (i == 6) {
            return "TRIM_DETAILS";
        }
        if (i == 7) {
            return "GET_BILL_DETAILS";
        }
        if (i == 8) {
            return "GET_PROPERTY_RELEVANT_CLASS";
        }
        if (i == 9) {
            return "GET_FINAL_SCHEDULE_DATE";
        }
        if (i == 10) {
            return "GET_INTEREST_DETAILS";
        }
        if (i == 11) {
            return "ADJUST_ACCRUALS";
        }
        if (i == 12) {
            return "GET_INTEREST_ACCRUALS_RECORD";
        }
        if (i == 13) {
            return "GET_CURRENT_PERIOD_START_END_DATE";
        }
        if (i == 14) {
            return "GET_BALANCE_TO_CHECK";
        }
        if (i == 15) {
            return "UPDATE_PROPERTY_CLASS";
        }
        if (i == 16) {
            return "GET_AMORT_RATE_PAY_TYPE_DETAILS";
        }
        if (i == 17) {
            return "PROCESS_ISSUED_BILLS";
        }
        if (i == 18) {
            return "GET_ACCRUAL_PARAM";
        }
        if (i == 19) {
            return "GET_ADVANCE_PROPERTY_AMOUNTS";
        }
        if (i == 20) {
            return "AMEND_INTEREST_DETAILS";
        }
        if (i == 21) {
            return "SORT_INTEREST_DETAILS";
        }
        if (i == 22) {
            return "GET_ISSUED_PROPERTY_AMOUNTS";
        }
        if (i == 23) {
            return "GET_PROPERTY_DATE_CONDITIONS";
        }
        if (i == 24) {
            return "MAIN_PROCESS";
        }
        if (i == 25) {
            return "GET_PROFIT_DETAILS";
        }
        if (i == 26) {
            return "UPDATE_PAYMENT_DETAILS";
        }
        if (i == 27) {
            return "GET_ROUND_AMT";
        }
        if (i == 28) {
            return "INITIALISE";
        }
        if (i == 29) {
            return "UPDATE_PAYMENT_AMOUNTS_ARRAY";
        }
        if (i == 30) {
            return "CALCULATE_DISB_AMOUNTS_FOR_PERCENTAGE";
        }
        return "";
    }

    /**
     * Parameter names in the same order as the typed invoke arguments and getParams. The array is
     * static, so it is shared by all instances and by getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[15];
            _paramList_[0] = "SCHEDULE.INFO";
            _paramList_[1] = "ACTIVITY.ID";
            _paramList_[2] = "REQD.PAYMENT.TYPE";
            _paramList_[3] = "INT.PROPERTY";
            _paramList_[4] = "PAYMENT.DATES";
            _paramList_[5] = "PAYMENT.AMOUNTS";
            _paramList_[6] = "PAYMENT.PERCENTAGES";
            _paramList_[7] = "PAYMENT.PROP.TYPES";
            _paramList_[8] = "OUTSTANDING.VALUE";
            _paramList_[9] = "RESIDUAL.AMOUNT";
            _paramList_[10] = "PROGRESS.PERCENTS";
            _paramList_[11] = "INTEREST.DETAILS";
            _paramList_[12] = "PROFIT.DETAILS";
            _paramList_[13] = "PAYMENT.DETAILS";
            _paramList_[14] = "ADJUSTMENT.DETAILS";
        }
        return _paramList_;
    }

    /**
     * The current parameter values in the same order as getParamList; after a call they hold the
     * outputs the routine wrote.
     */
    public jVar[] getParams() {
        return new jVar[]{_SCHEDULE_INFO, _ACTIVITY_ID, _REQD_PAYMENT_TYPE, _INT_PROPERTY, _PAYMENT_DATES,
                _PAYMENT_AMOUNTS, _PAYMENT_PERCENTAGES, _PAYMENT_PROP_TYPES, _OUTSTANDING_VALUE, _RESIDUAL_AMOUNT,
                _PROGRESS_PERCENTS, _INTEREST_DETAILS, _PROFIT_DETAILS, _PAYMENT_DETAILS, _ADJUSTMENT_DETAILS};
    }

    /**
     * Static twin of getParamList filling the same shared array, so whichever is called first
     * builds it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[15];
            _paramList_[0] = "SCHEDULE.INFO";
            _paramList_[1] = "ACTIVITY.ID";
            _paramList_[2] = "REQD.PAYMENT.TYPE";
            _paramList_[3] = "INT.PROPERTY";
            _paramList_[4] = "PAYMENT.DATES";
            _paramList_[5] = "PAYMENT.AMOUNTS";
            _paramList_[6] = "PAYMENT.PERCENTAGES";
            _paramList_[7] = "PAYMENT.PROP.TYPES";
            _paramList_[8] = "OUTSTANDING.VALUE";
            _paramList_[9] = "RESIDUAL.AMOUNT";
            _paramList_[10] = "PROGRESS.PERCENTS";
            _paramList_[11] = "INTEREST.DETAILS";
            _paramList_[12] = "PROFIT.DETAILS";
            _paramList_[13] = "PAYMENT.DETAILS";
            _paramList_[14] = "ADJUSTMENT.DETAILS";
        }
        return _paramList_;
    }

    /**
     * Collects names from public fields that start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with FM; the flag i keeps a mark off
     * the front. With no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int i = 1;
        for (Field field : getClass().getFields()) {
            // getFields also returns inherited public fields, so marked fields from superclasses
            // are included.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (i == 0) {
                    builder.append(sFM);
                }
                i = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverse lookup: dots in the name become underscores to find the marked static field, and its
     * String array is joined with FM. A missing field throws inside the try and gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object o) {
        String s = o.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // getField throws when the field is missing instead of returning null, so the catch
            // below handles unknown names.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (field != null) {
                String[] ss = (String[]) field.get(null);
                int i = 1;
                for (String s1 : ss) {
                    if (i == 0) {
                        builder.append(sFM);
                    }
                    i = 0;
                    builder.append(s1);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    /**
     * No dependencies are declared, so callers get an empty array and never null.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CALC.FIXED.INT.PAY.AMOUNT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CALC.FIXED.INT.PAY.AMOUNT.b";
    }

    public String getCompileInfo() {
        return "1588018795657\t27 Apr 2020 20:19:55\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018795657\t27 Apr 2020 20:19:55\tbuildhost-01.example\t3";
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
