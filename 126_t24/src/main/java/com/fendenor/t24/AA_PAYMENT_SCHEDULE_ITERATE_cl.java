package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Iterates the payment schedule to work out the requested component
 * (payment, term, term amount or residual). The initialisation step resets
 * the working variables before the schedule is calculated.
 */
public class AA_PAYMENT_SCHEDULE_ITERATE_cl extends jRunTime {
	/**
	 * Every component reference starts as null. Nothing in this class assigns any of them.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_Tax_11_cl AA_Tax = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AA_Fees_12_cl AA_Fees = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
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
	public jVar _AMORTISATION_TERM;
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
	/**
	 * This is a primitive long rather than a jVar, so it starts at 0 when the object is created.
	 * lbl_INITIALISE does not reset it.
	 */
	public long _CHECK_VALUE;
	public jVar _PAYMENT_FREQUENCY;
	public jVar _TERM_FOUND;
	public jVar _PRIN_EFF_DATE;
	public jVar _LAST_PAYMENT_PROPERTIES;
	public jVar _CALC_TYPE;
	public jVar _PROPERTY;
	/**
	 * This is a primitive long that starts at 0 when the object is created. lbl_INITIALISE does
	 * not reset it.
	 */
	public long _DATE_NXT_CNT;
	public jVar _NO_OF_DATES;
	public jVar _TOTAL_PAYMENT_PERCENTAGE;
	public jVar _SM_POS;
	public jVar _ROUND_AMOUNT;
	public jVar _OUTSTANDING_AMOUNT;
	public jVar _TAX_AMOUNTS;
	public jVar _SCHEDULE_INFO;
	public jVar _PAYMENT_AMOUNT;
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
	public jVar _RET_ERROR;
	public jVar _NO_CYCLES_EXTENDED;
	public jVar _STORE_ERROR;
	public jVar _LAST_ERR_DATE;
	public jVar _NEW_RANGE_START;
	public jVar _ACTUAL_AMT;
	public jVar _PAY_TYPE_DATE;
	public jVar _PRESENT_VALUE;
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
	public jVar _RESIDUAL_AMOUNT;
	public jVar _PREVIOUS_FINAL_OUTSTANDING_AMOUNT;
	public jVar _SAVE_PAYMENT_METHODS;
	public jVar _TAX_CONDS;
	public jVar _INT_DATA;
	public jVar _SAVE_PAYMENT_BILL_TYPE;
	public jVar _LAST_PAYMENT_TYPES;
	public jVar _NO_OF_PROP;
	public jVar _LAST_COMPONENT_VALUE;
	public jVar _INT_RATE;
	public jVar _TRIM_DEFER_DATES;
	public jVar _YI;
	public jVar _DUE_PROPERTIES;
	public jVar _NILL_POS;
	public jVar _STORE_PAYMENT_METHODS;
	public jVar _PAYMENT_TYPES;
	public jVar _PAYMENT_TYPE_POS;
	public jVar _TEMP_MIN_PAY_AMT;
	public jVar _INT_COUNT;
	public jVar _PAYMENT_FREQUENCY_TYPE;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _PAY_TYPE_TOT;
	public jVar _SIGN_CHANGED;
	public jVar _TRIM_AMOUNTS;
	public jVar _FINAL_PRINCIPAL_POS;
	public jVar _EFFECTIVE_DATE;
	public jVar _SAVE_PAYMENT_TYPES;
	public jVar _TEMP_PAYMENT_TYPES;
	public jVar _SAVE_DEFER_DATES;
	public jVar _PRODUCT_LINE;
	public jVar _PAYMENT_TYPE;
	public jVar _INTEREST_PROPERTY;
	public jVar _START_DATE;
	public jVar _ITERATIONS;
	public jVar _NO_OF_DECIMALS;
	public jVar _PAY_TYPE_POS;
	public jVar _PREV_YI;
	public jVar _CHG_POS;
	public jVar _PROP_POS;
	public jVar _RETURN_DETAILS;
	public jVar _ERROR_FLAG;
	public jVar _NILL_ACCOUNT_PAYMENTS;
	public jVar _DAY_BASIS;
	public jVar _PREV_PAYMENT_AMOUNT;
	public jVar _HOLIDAY_AMT;
	public jVar _FINAL_TAX_DETAILS;
	public jVar _TYPE_CNT;
	public jVar _STORE_PAY_TYPE_DATE;
	public jVar _INTEREST_DATES;
	public jVar _MERGE_RATE;
	public jVar _FINAL_OUTSTANDING_AMOUNT;
	public jVar _RANGE_START;
	public jVar _TAX_INCLUSIVE;
	public jVar _ARRANGEMENT_INFO;
	public jVar _MIN_PAY_AMT;
	public jVar _DATE_TOT_CNT;
	public jVar _RANGE_END;
	public jVar _RETURN_TYPES;
	public jVar _CURR_PAYMENT;
	public jVar _LAST_PR_POS;
	public jVar _R_ARRANGEMENT;
	public jVar _INTEREST_RATES;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _PROCESSED_INT_PROPERTIES;
	public jVar _PROPERTY_EFF_DATE;
	public jVar _IGNORE_ITERATE;
	public jVar _LAST_OVER_UNDER;
	public jVar _R_PROPERTY_RECORD;
	public jVar _PREV_TYPE_POS;
	public jVar _EXCESS_PAY_AMT;
	public jVar _DATE_TO_COMPARE;
	public jVar _INTEREST_PROPERTY_CLASSES;
	public jVar _TAX_AMOUNT_LCY;
	public jVar _TRIM_METHODS;
	public jVar _CURRENCY;
	public jVar _LAST_PAYMENT_DATES;
	public jVar _FINAL_TAX_AMOUNT;
	public jVar _PAYMENT_METHODS;
	public jVar _CALC_AMOUNT;
	public jVar _BEGIN_END;
	public jVar _PROPERTY_DATE;
	public jVar _ERROR_CNT;
	public jVar _R_PAYMENT_TYPE;
	public jVar _SIGN;
	public jVar _PAYMENT_DETAILS;
	public jVar _PAYMENT_DATES;
	public jVar _SAVE_DATE_COUNT;
	public jVar _INTEREST_AMOUNT;
	public jVar _SAVE_PAYMENT_DATES;
	public jVar _ARRANGEMENT_ID;
	public jVar _TEMP_PAYMENT_DATES;
	public jVar _PROP_COUNT;
	public jVar _PAYMENT_PERCENTAGES;
	public jVar _TEMP_DEFER_DATES;
	public jVar _EXTENDED_CYCLES;
	public jVar _NO_OF_PAYMENTS;
	public jVar _CALC_COMPONENT;
	public jVar _COMPOUND_FREQUENCY;
	public jVar _ADJ_VALUE;
	public jVar _AV_COUNT;
	public jVar _LAST_DEFER_DATES;
	public jVar _LAST_MV;
	public jVar _R_CURRENCY;
	public jVar _PREV_NILL_ACCOUNT_PAYMENTS;
	public jVar _IGNORE_VALUE;
	public jVar _CURRENT_ERR_DATE;
	/**
	 * This is a primitive long that starts at 0 when the object is created. lbl_INITIALISE does
	 * not reset it.
	 */
	public long _PROPERTY_COUNT;
	public jVar _PAY_CHECK_CNT;
	public jVar _NILL_COUNTER;
	/**
	 * Negative codes are control results, not labels. A label method returns LABEL_NULL (-1) to
	 * mean "carry on with the next step". Any other value is handed straight back to the caller
	 * unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_TAX_DETAILS = 1;
	protected static final int lbl_SORT_INTEREST_DETAILS = 2;
	protected static final int lbl_GET_CHARGE_TAX_DETAILS = 3;
	protected static final int lbl_HANDLE_EXCEPTIONS = 4;
	protected static final int lbl_GET_RETURN_DETAILS = 5;
	protected static final int lbl_INITIALISE = 6;
	protected static final int lbl_CHECK_RESIDUAL_AMOUNT = 7;
	protected static final int lbl_GET_ERROR_POSITION = 8;
	protected static final int lbl_MERGE_TAX_RATE = 9;
	protected static final int lbl_GET_PAYMENT_SCHEDULE = 10;
	protected static final int lbl_GET_NO_OF_PAYMENTS = 11;
	protected static final int lbl_CHECK_EXTENDED_CYCLES = 12;
	protected static final int lbl_CHECK_UPDATE_REQUIRED = 13;
	protected static final int lbl_BUILD_PAYMENT_SCHEDULES = 14;
	protected static final int lbl_BUILD_PAYMENT_DATES = 15;
	protected static final int lbl_CHECK_TAX_INCLUSIVE = 16;
	protected static final int lbl_MERGE_CHARGE_TAX_RATE = 17;
	protected static final int lbl_GET_IGNORE_PERCENT = 18;
	protected static final int lbl_TERM_AMOUNT_CALCULATIONS = 19;
	protected static final int lbl_SET_REQUIRED_PARAMETERS = 20;
	protected static final int lbl_CHECK_EXCESS_PAY_AMT = 21;
	protected static final int lbl_PAYMENT_CALCULATIONS = 22;
	protected static final int lbl_TRIM_PAST_DETAILS = 23;
	protected static final int lbl_PAYMENT_ITERATION = 24;
	protected static final int lbl_GET_CHARGE_DETAILS = 25;
	protected static final int lbl_CHECK_TERM_IGNORE_VALUE = 26;
	protected static final int lbl_FINAL_CHECKS = 27;
	protected static final int lbl_CALCULATE_COMPONENT = 28;
	protected static final int lbl_UPDATE_CACHE_REMAIN_INTEREST_DETAILS = 29;
	protected static final int lbl_ROUND_AMOUNT = 30;
	protected static final int lbl_UPDATE_PAYMENT_AMOUNT = 31;
	protected static final int lbl_GET_TERM_TOLERANCE = 32;
	protected static final int lbl_CALCULATE_TAX_AMOUNT = 33;
	protected static final int lbl_GET_INTEREST_DETAILS = 34;
	protected static final int lbl_RESIDUAL_CALCULATIONS = 35;
	protected static final int lbl_GET_FINAL_PAYMENT_AMOUNT = 36;
	protected static final int lbl_CHECK_PAYMENT_AMOUNT = 37;
	protected static final int lbl_CHECK_NILL_ACCOUNT_PAYMENTS = 38;
	protected static final int lbl_TERM_CALCULATIONS = 39;
	protected static final int lbl_CALC_FINAL_PAY_AMT = 40;
	protected static final int lbl_SAVE_PAYMENT_DETAILS = 41;
	protected static final int lbl_GET_FULL_DETAILS = 42;
	protected static final int lbl_CHANGE_TERM_INTO_YEARS = 43;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. Nothing
	 * else in this class sets _inMove_ to false, so the loop only ends through stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so interrupting the thread does not end
			// keepMoving. The loop simply polls the flag again.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the steps in a fixed order. The working variables are reset first, then the schedule is
	 * read, then the parameters are set, and only then is the requested component calculated.
	 * After each GOSUB, a result other than -1 ends main at once with that result, so no later
	 * step runs.
	 */
	protected int main() {
		// Initialisation has to come first. The working variables are instance fields, so values
		// left over from an earlier run of this object would otherwise flow into the new
		// calculation.
		_l(511, 180); // GOSUB lbl_INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(513, 180); // GOSUB lbl_GET_PAYMENT_SCHEDULE
		_Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(515, 180); // GOSUB lbl_SET_REQUIRED_PARAMETERS
		_Sys_PostGlobus = lbl_SET_REQUIRED_PARAMETERS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// The flag is cleared in lbl_INITIALISE, so it can only be set by the two steps in
		// between. While it is set, both the component calculation and lbl_FINAL_CHECKS are
		// skipped, and main returns -1.
		_l(517); // UNLESS ERROR.FLAG
		if (boolVal(NOT(_ERROR_FLAG))) {
			_l(518); // IF CALC.COMPONENT EQ 'PAYMENT' THEN
			// The calculation is chosen by exact string match on PAYMENT, TERM, TERM.AMOUNT or
			// RESIDUAL, and at most one branch runs. Any other value, empty included, runs no
			// calculation but still reaches lbl_FINAL_CHECKS.
			if (boolVal(op_equal(_CALC_COMPONENT, "PAYMENT"))) {
				_l(519);
				_l(520, 180); // GOSUB lbl_PAYMENT_CALCULATIONS
				_Sys_PostGlobus = lbl_PAYMENT_CALCULATIONS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else {
				if (boolVal(op_equal(_CALC_COMPONENT, "TERM"))) {
					_l(522); // CALC.COMPONENT EQ 'TERM'
					_l(523, 180); // GOSUB lbl_TERM_CALCULATIONS
					_Sys_PostGlobus = lbl_TERM_CALCULATIONS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				else {
					if (boolVal(op_equal(_CALC_COMPONENT, "TERM.AMOUNT"))) {
						_l(525); // CALC.COMPONENT EQ 'TERM.AMOUNT'
						_l(526, 180); // GOSUB lbl_TERM_AMOUNT_CALCULATIONS
						_Sys_PostGlobus = lbl_TERM_AMOUNT_CALCULATIONS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					else {
						if (boolVal(op_equal(_CALC_COMPONENT, "RESIDUAL"))) {
							_l(528); // CALC.COMPONENT EQ 'RESIDUAL'
							_l(529, 180); // GOSUB lbl_RESIDUAL_CALCULATIONS
							_Sys_PostGlobus = lbl_RESIDUAL_CALCULATIONS();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
					}
				}
			}
			_l(530);
			// This runs after whichever branch was taken, including when no branch matched. It is
			// skipped only when the error flag is set or an earlier step returned a label.
			_l(532, 180); // GOSUB lbl_FINAL_CHECKS
			_Sys_PostGlobus = lbl_FINAL_CHECKS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(534);
		_l(536, 257);
		// Returning -1 tells the caller that main finished normally rather than jumping to a
		// label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Puts the working variables back to their starting values before the schedule is read.
	 * Amounts and counters start at 0, and lists and text start empty. This method never returns
	 * anything but -1, so it cannot end main early.
	 */
	protected int lbl_INITIALISE() {
		// Clearing this first means only flags raised during this run can stop the calculation in
		// main.
		_l(544); // ERROR.FLAG = ''
		set(_ERROR_FLAG, "");
		_l(545); // RET.ERROR = ''
		set(_RET_ERROR, "");
		_l(547); // TERM.RECALC.DETAILS = ''
		set(_TERM_RECALC_DETAILS, "");
		_l(548); // REQD.END.DATE = ''
		set(_REQD_END_DATE, "");
		_l(549); // PAYMENT.DETAILS = ''
		set(_PAYMENT_DETAILS, "");
		// Counters and running amounts start at 0 rather than empty, so later arithmetic begins
		// from a zero base.
		_l(551); // NO.CYCLES.EXTENDED = 0
		set(_NO_CYCLES_EXTENDED, 0L);
		_l(552); // EXCESS.PAY.AMT = 0
		set(_EXCESS_PAY_AMT, 0L);
		_l(553); // PAYMENT.DATES = ''
		set(_PAYMENT_DATES, "");
		_l(554); // PAYMENT.FREQUENCY = ''
		set(_PAYMENT_FREQUENCY, "");
		_l(556); // COMPOUND.FREQUENCY = ''
		set(_COMPOUND_FREQUENCY, "");
		_l(557); // COMPOUND.YIELD = ''
		set(_COMPOUND_YIELD, "");
		_l(558); // NILL.ACCOUNT.PAYMENTS = ''
		set(_NILL_ACCOUNT_PAYMENTS, "");
		_l(559); // PREV.NILL.ACCOUNT.PAYMENTS = ''
		set(_PREV_NILL_ACCOUNT_PAYMENTS, "");
		_l(560); // PROG.PAY.PERC = 0
		set(_PROG_PAY_PERC, 0L);
		_l(561); // CURR.PAYMENT = ''
		set(_CURR_PAYMENT, "");
		_l(562); // TOTAL.FUTURE.DATES = 0
		set(_TOTAL_FUTURE_DATES, 0L);
		_l(563); // STORE.PAY.TYPE.DATE = ''
		set(_STORE_PAY_TYPE_DATE, "");
		// This is the one working variable here that starts at 1 instead of 0 or empty.
		_l(564); // PAY.TYPE.DATE = 1
		set(_PAY_TYPE_DATE, 1L);
		_l(565); // FINAL.PRIN.AMT = 0
		set(_FINAL_PRIN_AMT, 0L);
		_l(567); // PREVIOUS.FINAL.OUTSTANDING.AMOUNT = ''
		set(_PREVIOUS_FINAL_OUTSTANDING_AMOUNT, "");
		_l(568); // ACCOUNT.PROPERTY = ''
		set(_ACCOUNT_PROPERTY, "");
		_l(569); // COMPLETE.DETAILS = ''
		set(_COMPLETE_DETAILS, "");
		_l(570); // INTEREST.RATE = ''
		set(_INTEREST_RATE, "");
		_l(571); // DAY.BASIS = ''
		set(_DAY_BASIS, "");
		_l(572); // CURR.DIFF = ''
		set(_CURR_DIFF, "");
		_l(573); // TEMP.OUTS.AMT = ''
		set(_TEMP_OUTS_AMT, "");
		_l(574); // DR.COMPONENT = ''
		set(_DR_COMPONENT, "");
		_l(576); // PROCESSED.INT.PROPERTIES = ''
		set(_PROCESSED_INT_PROPERTIES, "");
		// Both the final outstanding amount and the final payment amount start at 0. The previous
		// final outstanding amount above starts empty instead.
		_l(578); // FINAL.OUTSTANDING.AMOUNT = 0
		set(_FINAL_OUTSTANDING_AMOUNT, 0L);
		_l(579); // FINAL.PAYMENT.AMOUNT = 0
		set(_FINAL_PAYMENT_AMOUNT, 0L);
		_l(580); // SAVE.PAYMENT.DATES = ''
		set(_SAVE_PAYMENT_DATES, "");
		_l(582); // SAVE.MIN.PAY.AMT = ''
		set(_SAVE_MIN_PAY_AMT, "");
		_l(583); // SAVE.PAYMENT.BILL.TYPE = ''
		set(_SAVE_PAYMENT_BILL_TYPE, "");
		_l(584); // TRIM.MIN.PAY.AMT = ''
		set(_TRIM_MIN_PAY_AMT, "");
		_l(585); // TRIM.PAYMENT.BILL.TYPE = ''
		set(_TRIM_PAYMENT_BILL_TYPE, "");
		_l(586); // MIN.PAY.AMT = ''
		set(_MIN_PAY_AMT, "");
		_l(587); // PAYMENT.BILL.TYPE = ''
		set(_PAYMENT_BILL_TYPE, "");
		_l(589); // PAYMENT.DETAILS = ''
		set(_PAYMENT_DETAILS, "");
		_l(590); // DUE.PROPERTIES = ''
		set(_DUE_PROPERTIES, "");
		_l(591); // TAX.INCLUSIVE = ''
		set(_TAX_INCLUSIVE, "");
		_l(592); // TOTAL.PAYMENT.PERCENTAGE = ''
		set(_TOTAL_PAYMENT_PERCENTAGE, "");
		_l(593); // CALC.AMOUNT = ''
		set(_CALC_AMOUNT, "");
		// lbl_INITIALISE always returns -1, so main always goes on to lbl_GET_PAYMENT_SCHEDULE.
		_l(595, 257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

}
