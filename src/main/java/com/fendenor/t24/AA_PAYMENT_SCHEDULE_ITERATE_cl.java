/*
 * Solves one unknown of a repayment schedule (the payment amount, the number of payments, the
 * amount the payments can carry, or the residual left at the end). It builds the schedule,
 * measures what is still owed at its end and adjusts a trial value until that amount is within a
 * tolerance. invoke copies the eleven arguments into fields and calls main, which resets state and
 * loads the schedule record and arrangement. Unless that failed, main then dispatches on
 * CALC.COMPONENT and runs FINAL_CHECKS. The lbl_ methods pass data to one another only through
 * instance fields and return LABEL_NULL to go on; any other value is handed straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;

/**
 * Iterates the payment schedule to work out the requested component
 * (payment, term, term amount or residual). The initialisation step resets
 * the working variables before the schedule is calculated.
 */
public class AA_PAYMENT_SCHEDULE_ITERATE_cl extends jRunTime {
	/**
	 * Component handles, each null until its private getter first runs. The getter takes the
	 * component the session has cached under a dotted name such as "AA.PaymentSchedule", or
	 * creates and caches one, so later lookups in the same session find the same object. Label
	 * code goes through the getters rather than these fields, which may still be null.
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
	/**
	 * True while keepMoving is looping. stopMoving clears it, and since keepMoving blocks its own
	 * thread, the clear has to come from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the label methods. A do/while exits once
	 * _isBreak_ is set or _loop_ is false. Each loop puts _loop_ back to true and the other two to
	 * false on the way out, so the next loop, including one in a calling label, starts with them
	 * cleared.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session. While it is true, init
	 * calls create, allocating every working jVar; once it is false, init calls reset on the
	 * cached instance instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and then kept: one "NAME(type)" entry per working
	 * variable.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it with
	 * the eleven argument names in invoke's order.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Value position of PAYMENT.TYPE among the schedule record's payment types, set by
	 * GET_PAYMENT_SCHEDULE. Progressive percentage, frequency, amounts and due properties are all
	 * read at this position, and it is blank when the type is not in the record.
	 */
	public jVar _CALC_POS;
	public jVar _LAST_PAYMENT_AMOUNT;
	public jVar _FM_POS;
	public jVar _PROG_PAY_PERC;
	/**
	 * Blank until GET_FULL_DETAILS first splices saved and recalculated lists; after that it tells
	 * GET_FULL_DETAILS the current lists are already full length.
	 */
	public jVar _COMPLETE_DETAILS;
	public jVar _RETURN_DATES;
	/**
	 * Ends the CHECK_PAYMENT_AMOUNT loop. It is set on every pass except one that finds a new
	 * nil-account pattern and gets a changed payment back, so that loop only goes round again
	 * after a fresh recalculation.
	 */
	public jVar _EXIT_FLAG;
	public jVar _AVG_DATE_CNT;
	public jVar _FINAL_PROPERTIES;
	public jVar _VM_POS;
	public jVar _SWAP_DATE;
	public jVar _DUE_PROPERTIES_AMOUNT;
	/**
	 * Term tolerance of the payment type, read as a percentage and turned into a fraction by
	 * CHECK_TERM_IGNORE_VALUE, e.g. 2 becomes 0.02; blank or missing becomes 0.
	 */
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
	/**
	 * Amount by which the final instalment differs from a regular one, copied from
	 * FINAL.PAYMENT.AMOUNT by CHECK_RESIDUAL_AMOUNT. Its size drives the tolerance test, and both
	 * sign and size drive PAYMENT_ITERATION's next guess.
	 */
	public jVar _OVER_UNDER;
	public jVar _PAYMENT_FREQUENCY_CYCLE;
	public jVar _COMPOUND_YIELD;
	public long _CHECK_VALUE;
	public jVar _PAYMENT_FREQUENCY;
	public jVar _TERM_FOUND;
	public jVar _PRIN_EFF_DATE;
	public jVar _LAST_PAYMENT_PROPERTIES;
	public jVar _CALC_TYPE;
	public jVar _PROPERTY;
	public long _DATE_NXT_CNT;
	public jVar _NO_OF_DATES;
	public jVar _TOTAL_PAYMENT_PERCENTAGE;
	public jVar _SM_POS;
	public jVar _ROUND_AMOUNT;
	public jVar _OUTSTANDING_AMOUNT;
	public jVar _TAX_AMOUNTS;
	public jVar _SCHEDULE_INFO;
	/**
	 * Argument and result: the trial payment that the checks and the iteration adjust. For TERM it
	 * is loaded from the schedule record at CALC.POS instead, and FINAL_CHECKS returns it as 0
	 * when it is not positive.
	 */
	public jVar _PAYMENT_AMOUNT;
	public jVar _BASE_PROPERTY;
	public jVar _FINAL_PROP_CLS;
	public jVar _TRIM_MIN_PAY_AMT;
	/**
	 * Set to 1 once a trial payment leaves an end difference within IGNORE.VALUE, or when a
	 * correction leaves the payment unchanged; it stops both CHECK_PAYMENT_AMOUNT and
	 * PAYMENT_ITERATION.
	 */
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
	/**
	 * Field 2 of NILL.ACCOUNT.PAYMENTS as returned by CalcFixedPaymentSchedule for a PAYMENT
	 * calculation. PAYMENT_ITERATION divides the end difference by it for its first correction and
	 * passes it to GetNextIterateValue as position 2 of PAYMENT.DETAILS.
	 */
	public jVar _DR_COMPONENT;
	public jVar _INT_POS;
	public jVar _PROP_CNT;
	public jVar _LAST_ADJ_VALUE;
	public jVar _CONT_POS;
	public jVar _TRIM_PROPERTIES;
	public jVar _PAYMENT_BILL_TYPE;
	public jVar _STORE_PAYMENT_AMOUNTS;
	/**
	 * Argument and result for errors. Field 1 holds the code the restore checks match,
	 * HANDLE_EXCEPTIONS takes field 3 as a payment-type position, and PAYMENT_ITERATION reads
	 * value 3 of field 2 as the date the error refers to. BUILD_PAYMENT_SCHEDULES blanks it before
	 * each build.
	 */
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
	/**
	 * Final outstanding amount from the previous TERM_CALCULATIONS pass. It is blank on the first
	 * pass, so the no-progress test cannot fire before there is a value to compare with.
	 */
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
	/**
	 * Date index shared by UPDATE_PAYMENT_AMOUNT, CHECK_UPDATE_REQUIRED and ROUND_AMOUNT, which
	 * read and write PAYMENT.AMOUNTS at <YI, CONT.POS>; CHECK_NILL_ACCOUNT_PAYMENTS reuses it as
	 * its own scan index.
	 */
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
	/**
	 * Pass counter reused by three loops. TERM_CALCULATIONS and CHECK_PAYMENT_AMOUNT only count
	 * with it, while PAYMENT_ITERATION stops after 101 passes and reports the count as position 5
	 * of PAYMENT.DETAILS.
	 */
	public jVar _ITERATIONS;
	public jVar _NO_OF_DECIMALS;
	public jVar _PAY_TYPE_POS;
	public jVar _PREV_YI;
	public jVar _CHG_POS;
	public jVar _PROP_POS;
	public jVar _RETURN_DETAILS;
	public jVar _ERROR_FLAG;
	/**
	 * Marks dates of this payment type whose outstanding amount did not fall:
	 * CHECK_NILL_ACCOUNT_PAYMENTS writes '1' at the matching value of field 1. CALCULATE_COMPONENT
	 * raises the marks into fields before passing them to CalcFixedPaymentSchedule, and reads
	 * field 2 of what comes back as DR.COMPONENT.
	 */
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
	/**
	 * Set when the payment type names its own calc routine; PAYMENT_CALCULATIONS then skips the
	 * payment count, the residual check and the iteration.
	 */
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
	/**
	 * -1 for lending arrangements and 1 otherwise; only used to sign the present value that seeds
	 * OUTSTANDING.AMOUNT for TERM.AMOUNT.
	 */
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
	/**
	 * Count of payments of this type. It comes from GET_NO_OF_PAYMENTS for PAYMENT and
	 * TERM.AMOUNT, and is the solved value for TERM. CHECK_RESIDUAL_AMOUNT divides by it, and
	 * GET_FINAL_PAYMENT_AMOUNT starts PROG.PAY.COUNTER from it.
	 */
	public jVar _NO_OF_PAYMENTS;
	public jVar _CALC_COMPONENT;
	public jVar _COMPOUND_FREQUENCY;
	public jVar _ADJ_VALUE;
	public jVar _AV_COUNT;
	public jVar _LAST_DEFER_DATES;
	/**
	 * Date index under inspection when finding the final instalment. After the backward walk it
	 * sits one below the date where the type was found. In TERM it is FINAL.PRINCIPAL.POS,
	 * possibly stepped back by CHECK_TERM_IGNORE_VALUE, and the term is derived from it.
	 */
	public jVar _LAST_MV;
	public jVar _R_CURRENCY;
	public jVar _PREV_NILL_ACCOUNT_PAYMENTS;
	/**
	 * Tolerance for end differences: one smallest currency unit from GET_IGNORE_PERCENT (0.01 for
	 * two decimals), replaced in TERM_CALCULATIONS by a percentage of the payment amount.
	 */
	public jVar _IGNORE_VALUE;
	public jVar _CURRENT_ERR_DATE;
	public long _PROPERTY_COUNT;
	public jVar _PAY_CHECK_CNT;
	public jVar _NILL_COUNTER;
	/**
	 * Label numbers. LABEL_NULL (-1) is what every lbl_ method returns on a normal finish, and in
	 * this class no label produces any other value itself; a label only passes on a nested label's
	 * result. main is 0, and each lbl_ constant matches the name getLabelName gives for it.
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
	 * Blocks the calling thread, sleeping 200 ms per turn through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends the sleep early and is caught without being passed on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	/**
	 * Clears the flag; keepMoving notices it once its current 200 ms sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Only 'PAYMENT', 'TERM', 'TERM.AMOUNT' and 'RESIDUAL' run a calculation. Any other
	 * CALC.COMPONENT runs none but still reaches FINAL_CHECKS, which then only clamps the values
	 * passed in. The first three labels must run in this order: GET_PAYMENT_SCHEDULE produces
	 * ARRANGEMENT.ID, which SET_REQUIRED_PARAMETERS needs when the framework holds no arrangement.
	 */
	protected int main() {
		_l(511, 180); // GOSUB lbl_INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(513, 180); // GOSUB lbl_GET_PAYMENT_SCHEDULE
		_Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(515, 180); // GOSUB lbl_SET_REQUIRED_PARAMETERS
		_Sys_PostGlobus = lbl_SET_REQUIRED_PARAMETERS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(517); // UNLESS ERROR.FLAG
		// ERROR.FLAG here means the arrangement could not be read. The calculations and
		// FINAL_CHECKS are then both skipped, and RET.ERROR carries the read error out.
		if (boolVal(NOT(_ERROR_FLAG))) {
			_l(518); // IF CALC.COMPONENT EQ 'PAYMENT' THEN
			if (boolVal(op_equal(_CALC_COMPONENT, "PAYMENT"))) {
				_l(519);
				_l(520, 180); // GOSUB lbl_PAYMENT_CALCULATIONS
				_Sys_PostGlobus = lbl_PAYMENT_CALCULATIONS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else {
				if (boolVal(op_equal(_CALC_COMPONENT, "TERM"))) {
					_l(522); // CALC.COMPONENT EQ 'TERM'
					_l(523, 180); // GOSUB lbl_TERM_CALCULATIONS
					_Sys_PostGlobus = lbl_TERM_CALCULATIONS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				else {
					if (boolVal(op_equal(_CALC_COMPONENT, "TERM.AMOUNT"))) {
						_l(525); // CALC.COMPONENT EQ 'TERM.AMOUNT'
						_l(526, 180); // GOSUB lbl_TERM_AMOUNT_CALCULATIONS
						_Sys_PostGlobus = lbl_TERM_AMOUNT_CALCULATIONS();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					else {
						if (boolVal(op_equal(_CALC_COMPONENT, "RESIDUAL"))) {
							_l(528); // CALC.COMPONENT EQ 'RESIDUAL'
							_l(529, 180); // GOSUB lbl_RESIDUAL_CALCULATIONS
							_Sys_PostGlobus = lbl_RESIDUAL_CALCULATIONS();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
						}
					}
				}
			}
			_l(530);
			_l(532, 180); // GOSUB lbl_FINAL_CHECKS
			_Sys_PostGlobus = lbl_FINAL_CHECKS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(534);
		_l(536, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The instance is cached per session and reused, so these resets keep one call's working
	 * values out of the next. PREVIOUS.FINAL.OUTSTANDING.AMOUNT, TOTAL.FUTURE.DATES,
	 * COMPLETE.DETAILS and ACCOUNT.PROPERTY all change which branch later labels take. RET.ERROR
	 * is an argument field, so whatever came in through it is blanked here.
	 */
	protected int lbl_INITIALISE() {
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
		// Must start at 0, because GET_FULL_DETAILS records the trimmed date count here only while
		// it is still zero.
		_l(562); // TOTAL.FUTURE.DATES = 0
		set(_TOTAL_FUTURE_DATES, 0L);
		_l(563); // STORE.PAY.TYPE.DATE = ''
		set(_STORE_PAY_TYPE_DATE, "");
		// Default first kept date. TERM.AMOUNT never calls GET_RETURN_DETAILS, so there this 1
		// stands: CHECK_NILL_ACCOUNT_PAYMENTS starts by comparing date 2 with date 1, and
		// CHECK_UPDATE_REQUIRED writes the trial amount to every date after the first.
		_l(564); // PAY.TYPE.DATE = 1
		set(_PAY_TYPE_DATE, 1L);
		_l(565); // FINAL.PRIN.AMT = 0
		set(_FINAL_PRIN_AMT, 0L);
		// Blank, which tests false, so the no-progress test in TERM_CALCULATIONS, which needs this
		// value to be set, cannot stop the first pass.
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
		_l(595, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Part 2 of 13 of the AA_PAYMENT_SCHEDULE_ITERATE_cl class. This part holds the
	// label handlers that build the payment schedule, set the required arrangement parameters, run the
	// payment calculations, check tax inclusivity and handle exceptions. Members used here and declared
	// in other parts:
	//   protected int lbl_UPDATE_CACHE_REMAIN_INTEREST_DETAILS()
	//   protected int lbl_BUILD_PAYMENT_DATES()
	//   protected int lbl_GET_INTEREST_DETAILS()
	//   protected int lbl_GET_CHARGE_DETAILS()
	//   protected int lbl_CALCULATE_COMPONENT()
	//   protected int lbl_CHECK_PAYMENT_AMOUNT()
	//   protected int lbl_PAYMENT_ITERATION()
	//   protected int lbl_GET_IGNORE_PERCENT()
	//   protected int lbl_GET_NO_OF_PAYMENTS()
	//   protected int lbl_GET_RETURN_DETAILS()
	//   protected int lbl_TRIM_PAST_DETAILS()
	//   protected int lbl_SAVE_PAYMENT_DETAILS()
	//   private component_EB_SystemTables_19_cl getEB_SystemTables()
	//   private component_AA_Framework_17_cl getAA_Framework()
	//   private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	//   private component_EB_API_9_cl getEB_API()

	// GET_PAYMENT_SCHEDULE Routine
	protected int lbl_GET_PAYMENT_SCHEDULE()
	{
		// Blanks the four outputs so that BuildPaymentScheduleRecord fills them from SCHEDULE.INFO
		// alone. ARRANGEMENT.ID, PROPERTY.DATE and the schedule record it returns are read by most
		// later labels, and any error it reports stays in RET.ERROR.
		_l(606);
		// Identify the payment-schedule record for the amount to be calculated/recalculated
		set(_ARRANGEMENT_ID,"");
		_l(607);
		set(_PROPERTY_DATE,"");
		_l(608);
		set(_PROPERTY,"");
		_l(609);
		set(_R_PAYMENT_SCHEDULE,"");
		_l(611);
		getAA_PaymentSchedule().BuildPaymentScheduleRecord(_SCHEDULE_INFO,_ARRANGEMENT_ID,_PROPERTY_DATE,_PROPERTY,_R_PAYMENT_SCHEDULE,_RET_ERROR);

		_l(613);
		// LOCATE looks for PAYMENT.TYPE among the record's payment-type values and leaves its
		// position in CALC.POS. Case 1 is the not-found result, where CALC.POS is blanked so the
		// progressive test below fails.
		switch (LOCATE(_PAYMENT_TYPE,_R_PAYMENT_SCHEDULE,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType,1,0,null,null,_CALC_POS,2))
		{
		case 1:
			_l(614);
			set(_CALC_POS,"");
			break;
		default:
			break;
		}

		_l(615);
		// If the PAYMENT.TYPE has values in progressive percentage then the
		// %age or amount will be defaulted

		_l(617);
		// The percentage is taken only for a found PROGRESSIVE type. Otherwise PROG.PAY.PERC keeps
		// INITIALISE's 0, and the growth factor (1 + PROG.PAY.PERC/100)^(n-1) used for the final
		// instalment is 1. With 5% the third payment's factor is 1.05^2 = 1.1025.
		if (boolVal(op_and(_CALC_POS,op_equal(_CALC_TYPE,"PROGRESSIVE"))))
		{
			_l(618);
			set(_PROG_PAY_PERC,get(_R_PAYMENT_SCHEDULE,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProgPayPerc,_CALC_POS,0));
		}

		_l(619);

		_l(621, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// SET_REQUIRED_PARAMETERS Routine
	protected int lbl_SET_REQUIRED_PARAMETERS()
	{
		// Prefers the arrangement and currency already held by the AA framework component. Only
		// when none is held is the arrangement read by ARRANGEMENT.ID, and a failed read sets
		// ERROR.FLAG, which stops main before any calculation. The property effective date always
		// comes from the framework.
		_l(631);
		// Common parameters required in multiple sub-routines are set here

		if (boolVal(getAA_Framework().getRArrangement()))
		{
			_l(632);

			set(_R_ARRANGEMENT,getAA_Framework().getRArrangement());
		}
		else
		{
			_l(633);

			_l(634);

			// GetArrangement reports failure through RET.ERROR, which is left as set so the caller
			// sees the cause.
			getAA_Framework().GetArrangement(_ARRANGEMENT_ID,_R_ARRANGEMENT,_RET_ERROR);
			_l(635);
			if (boolVal(_RET_ERROR))
			{
				_l(636);
				set(_ERROR_FLAG,"1");
			}
			_l(637);

		}

		_l(638);

		_l(639);
		// Without a framework currency, the arrangement's own currency field is used. CURRENCY
		// feeds every rounding call and the tolerance worked out in GET_IGNORE_PERCENT.
		if (boolVal(getAA_Framework().getArrCurrency()))
		{
			_l(640);
			set(_CURRENCY,getAA_Framework().getArrCurrency());
		}
		else
		{
			_l(641);
			_l(642);
			set(_CURRENCY,get(_R_ARRANGEMENT,component_AA_Framework_17_cl._Arrangement_ArrCurrency,0,0));
		}

		_l(643);

		_l(645);

		set(_PROPERTY_EFF_DATE,getAA_Framework().getPropEffDate());

		// GET_IGNORE_PERCENT must follow the currency lookup above, because it reads the currency
		// record to size the tolerance.
		_l(647,180); _Sys_PostGlobus = lbl_GET_IGNORE_PERCENT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(649, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// PAYMENT_CALCULATIONS Routine
	protected int lbl_PAYMENT_CALCULATIONS()
	{
		// Solves for the payment amount. ADJUST.FINAL.AMOUNT is '1' here and in TERM.AMOUNT, and
		// blank in TERM and RESIDUAL; it is passed to both schedule builders. Dates are built,
		// previous payment details fetched, past dates saved then trimmed, and a trial schedule
		// gives the present value. Rates and charges are then gathered and a first payment
		// computed, which is checked and iterated unless the payment type has its own calc
		// routine. Finally the payment is rounded, and for PERCENTAGE types replaced by the
		// determined amount.
		_l(659);
		// Main routine for the calculations of payment-types and payment-dates

		set(_ADJUST_FINAL_AMOUNT,"1");

		// Blanked here so that CHECK_TAX_INCLUSIVE alone decides whether tax is folded in, and the
		// calc-routine test below alone decides IGNORE.ITERATE.
		_l(660);
		set(_TAX_INCLUSIVE,"");
		_l(661);
		set(_IGNORE_ITERATE,"");

		// Only field 2 is set here. Field 3 stays as INITIALISE cleared it, which
		// GET_INTEREST_DETAILS reads as "not a term calculation", so a fixed-interest property may
		// ask for the effective rate.
		_l(666);
		// Variable to specify the date up to which the payment-schedule should be calculated

		set(_REQD_END_DATE,2,0,0,"AMORT.CALC");

		// For this component BUILD_PAYMENT_DATES passes PAYMENT.AMOUNTS in as 'ACTUAL'. It leaves
		// STORE.PAYMENT.AMOUNTS and STORE.PAYMENT.METHODS as copies of what it built, which later
		// rebuilds restore.
		_l(668,180); _Sys_PostGlobus = lbl_BUILD_PAYMENT_DATES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(671);
		// Retrieve the last payment details

		set(_RETURN_DETAILS,"");

		_l(673);

		// Returns four fields in RETURN.DETAILS for GET_RETURN_DETAILS to unpack: the first date
		// to keep, the value that later triggers GET_FULL_DETAILS, the principal effective date
		// for the trial schedule below, and the date count the trim uses.
		getAA_PaymentSchedule().GetPreviousPaymentDetails(_SCHEDULE_INFO,_PROPERTY_EFF_DATE,_PAYMENT_DATES,_PAYMENT_TYPES,_PAYMENT_AMOUNTS,_PAYMENT_PROPERTIES,_PAYMENT_TYPE,_RETURN_DETAILS);

		_l(675,180); _Sys_PostGlobus = lbl_GET_RETURN_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// SAVE_PAYMENT_DETAILS has to come before TRIM_PAST_DETAILS. The trim cuts the PAYMENT.*
		// lists in place, and GET_FULL_DETAILS later puts the saved past entries back in front of
		// the recalculated future ones.
		_l(676,180); _Sys_PostGlobus = lbl_SAVE_PAYMENT_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(677,180); _Sys_PostGlobus = lbl_TRIM_PAST_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(679);
		// Build repayment schedules using BuildPaymentScheduleSchedules

		set(_TEMP_PAYMENT_DATES,"");

		// LOWER twice pushes every mark down two levels, so a list spread over fields fits into a
		// single field. MIN.PAY.AMT goes into field 1 and HOLIDAY.AMT into field 2, reversing the
		// RAISE(RAISE()) split made in BUILD_PAYMENT_DATES.
		_l(680);
		// MINIMUM amount is required to be defaulted when calculating the final principal amount
		set(_TEMP_MIN_PAY_AMT,1,0,0,LOWER(LOWER(_MIN_PAY_AMT)));

		_l(681);

		set(_TEMP_MIN_PAY_AMT,2,0,0,LOWER(LOWER(_HOLIDAY_AMT)));

		_l(682);

		// Builds into TEMP.* variables so the trimmed PAYMENT.* lists are not disturbed; only the
		// outstanding amounts and the date count are used afterwards.
		getAA_PaymentSchedule().BuildPaymentScheduleSchedules(_SCHEDULE_INFO,_PRIN_EFF_DATE,"",_ADJUST_FINAL_AMOUNT,_TEMP_PAYMENT_DATES,_TEMP_PAYMENT_TYPES,"",_TEMP_PAYMENT_AMOUNTS,"","","",_TEMP_OUTS_AMT,_FINAL_PRINCIPAL_POS,"",_TEMP_MIN_PAY_AMT,_TEMP_DEFER_DATES,_TEMP_PAYMENT_BILL_TYPE,"",_RET_ERROR);

		_l(683);
		// The outstanding amount at the last built date becomes the present value; with 12 dates
		// it is TEMP.OUTS.AMT<12>. A blank there leaves PRESENT.VALUE as the caller passed it.
		if (boolVal(op_ne(get(_TEMP_OUTS_AMT,DCOUNT(_TEMP_PAYMENT_DATES,jAtVariable.FM),0,0),"")))
		{
			_l(684);
			// Present value of the loan is obtained
			set(_PRESENT_VALUE,get(_TEMP_OUTS_AMT,DCOUNT(_TEMP_PAYMENT_DATES,jAtVariable.FM),0,0));
		}

		_l(685);

		// With no present value and principal not included in the schedule, the payment is 0
		// rounded to currency and the label returns at once. That skips rates, iteration and the
		// PERCENTAGE step; main still runs FINAL_CHECKS.
		_l(687);
		// If there is no present value then there can be no schedule
		// Set REPAYMENT.AMOUNT to be zero if not account for principal

		if (boolVal(op_and(NOT(_PRESENT_VALUE),op_ne(get(_R_PAYMENT_SCHEDULE,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIncludePrinAmounts,0,0),"YES"))))
		{
			_l(688);
			set(_PAYMENT_AMOUNT,0L);
			_l(689);
			getEB_API().RoundAmount(_CURRENCY,_PAYMENT_AMOUNT,"","");

			_l(690, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

		}

		_l(691);

		_l(693);

		set(_SAVE_PAYMENT_AMOUNTS,_TEMP_PAYMENT_AMOUNTS);

		_l(694);

		// The payment-type record is needed for the calc-routine test below whatever CALC.TYPE is,
		// so it is loaded here even though CHECK_TAX_INCLUSIVE may load it again.
		getAA_Framework().LoadStaticData("F.AA.PAYMENT.TYPE",_PAYMENT_TYPE,_R_PAYMENT_TYPE,"");

		_l(695);
		// MATCHES against a value-mark list succeeds when CALC.TYPE equals any one entry; for any
		// other type the tax, interest and charge steps are all skipped.
		if (boolVal(op_match(_CALC_TYPE,op_cat("CONSTANT",Character.valueOf(jAtVariable.VM)).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM).concat("PERCENTAGE").concat(jAtVariable.VM).concat("FIXED EQUAL"))))
		{
			// Must run first, because GET_INTEREST_DETAILS and GET_CHARGE_DETAILS fold tax into
			// rates and amounts only when TAX.INCLUSIVE is set.
			_l(696,180); _Sys_PostGlobus = lbl_CHECK_TAX_INCLUSIVE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(697,180); _Sys_PostGlobus = lbl_GET_INTEREST_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// Runs after GET_INTEREST_DETAILS, which resets PROCESSED.INT.PROPERTIES to the calc
			// property; this label then resets the interest cache once for each other interest
			// property in the schedule.
			_l(698,180); _Sys_PostGlobus = lbl_UPDATE_CACHE_REMAIN_INTEREST_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// Relies on DUE.PROPERTIES and DUE.PROPERTIES.CLASS as GET_INTEREST_DETAILS left them
			// for this payment type.
			_l(699,180); _Sys_PostGlobus = lbl_GET_CHARGE_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}

		_l(700);
		// The Annuity amount to be compared with Due amount of the properties

		_l(705);
		// Needs to save due amount of properties

		set(_DUE_PROPERTIES_RATE,"");

		_l(706);
		set(_DUE_PROPERTIES_AMOUNT,"");

		// Field 1 of the three DUE.* lists describes the interest property: its name and the
		// packed dates and rates from INTEREST.RATE. Its amount entry comes from INTEREST.AMOUNT,
		// which GET_INTEREST_DETAILS blanks.
		_l(708);
		// The interest properties with their rates and due amounts

		set(_DUE_PROPERTIES,_INT_PROPERTY);
		_l(709);
		set(_DUE_PROPERTIES_RATE,_INTEREST_RATE);
		_l(710);
		set(_DUE_PROPERTIES_AMOUNT,_INTEREST_AMOUNT);

		_l(712);
		// Add charges/fees to the list

		if (boolVal(_CHARGE_PROPERTY))
		{
			_l(713);
			_DUE_PROPERTIES.concat(jAtVariable.FM).concat(_CHARGE_PROPERTY);
			_l(714);
			_DUE_PROPERTIES_RATE.concat(jAtVariable.FM).concat(_CHARGE_RATE);
			_l(715);
			_DUE_PROPERTIES_AMOUNT.concat(jAtVariable.FM).concat(_CHARGE_AMOUNT);
		}

		_l(716);

		_l(718);
		// A caller-supplied PAYMENT.AMOUNT is kept as the first trial value and
		// CALCULATE_COMPONENT is skipped. DR.COMPONENT then stays as INITIALISE left it.
		if (boolVal(NOT(_PAYMENT_AMOUNT)))
		{
			_l(719,180); _Sys_PostGlobus = lbl_CALCULATE_COMPONENT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}

		_l(720);

		// A payment type with a calc routine of its own is taken as a specialised calculation.
		// IGNORE.ITERATE then skips the payment count, the residual check and the iteration, so
		// the amount stands as computed or supplied, apart from rounding.
		_l(722);
		// For specialised calculations IGNORE.ITERATION of the routine should be
		// set so that no further calculations will be done

		if (boolVal(get(_R_PAYMENT_TYPE,component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcRoutine,0,0)))
		{
			_l(723);
			set(_IGNORE_ITERATE,1L);
		}

		_l(724);

		_l(725);
		// GET_NO_OF_PAYMENTS comes first because CHECK_RESIDUAL_AMOUNT divides the end difference
		// by NO.OF.PAYMENTS to get a per-payment difference.
		if (boolVal(op_and(NOT(_RET_ERROR),NOT(_IGNORE_ITERATE))))
		{
			_l(726,180); _Sys_PostGlobus = lbl_GET_NO_OF_PAYMENTS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(727,180); _Sys_PostGlobus = lbl_CHECK_PAYMENT_AMOUNT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}

		_l(728);

		_l(730);
		// PAYMENT_ITERATION takes over when REPAY.FOUND is not set, typically because
		// CHECK_PAYMENT_AMOUNT ended without an amount within tolerance.
		if (boolVal(op_and(NOT(_REPAY_FOUND),NOT(_IGNORE_ITERATE))))
		{
			_l(731,180); _Sys_PostGlobus = lbl_PAYMENT_ITERATION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}

		_l(732);

		_l(734);

		// Non-zero amounts are rounded with ROUNDING.ID<1> = '1', whereas the other rounding calls
		// in this routine pass a blank rounding id.
		if (boolVal(op_and(_PAYMENT_AMOUNT,op_ne(_CALC_COMPONENT,"RESIDUAL"))))
		{
			_l(735);
			set(_ROUNDING_ID,"");
			_l(736);
			set(_ROUNDING_ID,1,0,0,"1");
			_l(737);
			getEB_API().RoundAmount(_CURRENCY,_PAYMENT_AMOUNT,_ROUNDING_ID,"");
		}

		_l(738);

		_l(740);
		// HANDLE_EXCEPTIONS may turn the error into an override and blank RET.ERROR when the
		// schedule holds an actual amount at the reported position.
		if (boolVal(_RET_ERROR))
		{
			_l(741,180); _Sys_PostGlobus = lbl_HANDLE_EXCEPTIONS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}

		_l(742);

		_l(744);
		// For PERCENTAGE types, DetermineCalcAmount works from the last payment types, dates and
		// percentages, and its CALC.AMOUNT replaces the payment found above.
		if (boolVal(op_equal(_CALC_TYPE,"PERCENTAGE")))
		{
			_l(745);
			getAA_PaymentSchedule().DetermineCalcAmount(_ARRANGEMENT_ID,_R_PAYMENT_SCHEDULE,_PAYMENT_TYPE,_LAST_PAYMENT_TYPES,_LAST_PAYMENT_DATES,_LAST_PAYMENT_PERCENTAGES,_PAYMENT_AMOUNT,_CURRENCY,_CALC_AMOUNT);
			_l(746);
			set(_PAYMENT_AMOUNT,_CALC_AMOUNT);
		}

		_l(747);

		_l(749, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// CHECK_TAX_INCLUSIVE Routine
	protected int lbl_CHECK_TAX_INCLUSIVE()
	{
		// Only lending arrangements read TAX.INCLUSIVE from the payment type. For any other
		// product line it stays blank, so no tax is folded into interest rates, charges or the
		// final instalment.
		_l(756);
		// For lending arrangements the TAX-INCLUSIVE setting of the
		// payment type is read.

		if (boolVal(op_equal(get(_R_ARRANGEMENT,component_AA_Framework_17_cl._Arrangement_ArrProductLine,0,0),"LENDING")))
		{
			_l(757);

			getAA_Framework().LoadStaticData("F.AA.PAYMENT.TYPE",_PAYMENT_TYPE,_R_PAYMENT_TYPE,"");
			_l(758);
			set(_TAX_INCLUSIVE,get(_R_PAYMENT_TYPE,component_AA_PaymentSchedule_22_cl._PaymentType_PtTaxInclusive,0,0));

		}

		_l(759);

		_l(761, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// HANDLE_EXCEPTIONS Routine
	protected int lbl_HANDLE_EXCEPTIONS()
	{
		// Takes field 3 of RET.ERROR as a payment-type position; an error 'CODE':@FM:x:@FM:2
		// points at type 2. If the schedule has an actual amount there, the error is re-posted
		// through EB.SystemTables against the actual-amount field at that position and sub-value
		// 1. RET.ERROR is then blanked and StoreOverride is called instead. Without an actual
		// amount, RET.ERROR is left unchanged.
		_l(768);
		set(_ACTUAL_AMT,"");
		_l(769);
		set(_PAYMENT_TYPE_POS,"");
		_l(770);
		set(_PAY_TYPE_POS,FIELD(_RET_ERROR,Character.valueOf(jAtVariable.FM),3));
		_l(771);
		set(_ACTUAL_AMT,get(_R_PAYMENT_SCHEDULE,component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt,_PAY_TYPE_POS,0));
		_l(772);
		if (boolVal(_ACTUAL_AMT))
		{
			// AF, AV and AS must be set before the text and StoreOverride, so the message is
			// attached to the right field, value and sub-value.
			_l(773);
			getEB_SystemTables().setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt);
			_l(774);
			getEB_SystemTables().setAv(_PAY_TYPE_POS);
			_l(775);
			getEB_SystemTables().setAs(1);
			_l(776);
			getEB_SystemTables().setText(_RET_ERROR);
			_l(777);
			set(_RET_ERROR,"");
			_l(778);
			getEB_OverrideProcessing().StoreOverride("");
		}

		_l(779);

		_l(780, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Solves for the number of payments. CALCULATE_COMPONENT gives a first estimate, then each
	 * pass rebuilds dates and schedule with a cycle count that CHECK_EXTENDED_CYCLES enlarges.
	 * This goes on until the end amount, less the residual, is within TERM.TOLERANCE percent of
	 * the payment, or until that amount stops falling, which sets ERROR.FLAG. The final date index
	 * gives NO.OF.PAYMENTS, and multiplying by the frequency cycle gives AMORTISATION.TERM.
	 */
	protected int lbl_TERM_CALCULATIONS(){

		_l(790);
		set(_ADJUST_FINAL_AMOUNT,"");
		//Mark the end date request for the amortisation and term calculations
		_l(792);
		set(_REQD_END_DATE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"AMORT.CALC");
		// Field 3 marks a term calculation. It must be set before GET_INTEREST_DETAILS, which then
		// does not ask for an effective rate even for fixed interest.
		_l(795);
		set(_REQD_END_DATE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"TERM.CALC");
		//REM* CALC THE EFF.RATE ONLY IF THE TERM DOES NOT REFER TO AN ABSOLUTE
		//REM* AMOUNT WHICH DOES NOT NEED AN INTEREST RATE TO BE CALCULATED
		_l(799);
		// Rates are fetched only for these calc types. Unlike the payment path, charges and tax
		// inclusivity are not read here, so only the interest property feeds the DUE.* lists.
		if(boolVal(op_match(_CALC_TYPE,op_cat("CONSTANT",(char) jAtVariable.VM).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM).concat("PERCENTAGE").concat(jAtVariable.VM).concat("FIXED EQUAL")))){
			_l(800,180);
			_Sys_PostGlobus=lbl_GET_INTEREST_DETAILS();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			_l(801,180);
			_Sys_PostGlobus=lbl_UPDATE_CACHE_REMAIN_INTEREST_DETAILS();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(802);
		//REM* DETERMINE THE PROPERTIES AND THE AMOUNT/RATE FOR EACH PROPERTY.
		//REM* THE INTEREST PROPERTY NAME IS STORED IN INT.PROPERTY
		_l(814);
		set(_DUE_PROPERTIES_RATE,"");
		_l(815);
		set(_DUE_PROPERTIES_AMOUNT,"");
		_l(817);
		set(_DUE_PROPERTIES,_INT_PROPERTY);
		_l(818);
		set(_DUE_PROPERTIES_RATE,_INTEREST_RATE);
		//Read the payment frequency and amount of the schedule at the calculated position
		_l(820);
		set(_NO_OF_PAYMENTS,"");
		// Frequency and actual amount are read at CALC.POS, the position of this payment type; a
		// blank actual amount falls back to the calculated amount at the same place.
		_l(821);
		set(_PAYMENT_FREQUENCY,get(_R_PAYMENT_SCHEDULE,Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq),_CALC_POS,0));
		_l(822);
		set(_PAYMENT_AMOUNT,get(_R_PAYMENT_SCHEDULE,Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt),_CALC_POS,1));
		_l(824);
		if(boolVal(NOT(_PAYMENT_AMOUNT))){
			_l(825);
			set(_PAYMENT_AMOUNT,get(_R_PAYMENT_SCHEDULE,Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount),_CALC_POS,1));
		}
		_l(826);
		_l(828,180);
		_Sys_PostGlobus=lbl_CALCULATE_COMPONENT();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		//Over-estimate the number of payments, unless a FIXED EQUAL term has no component value
		_l(830);
		// Except when a FIXED EQUAL term came back empty, the estimate is padded by 10, e.g. 24
		// becomes 34, and the first date build is asked for that many cycles. In the excluded case
		// NO.OF.PAYMENTS stays blank.
		if(!boolVal(op_and(op_and(op_equal(_CALC_COMPONENT,"TERM"),op_equal(_CALC_TYPE,"FIXED EQUAL")),NOT(_COMPONENT_VALUE)))){
			_l(831);
			set(_NO_OF_PAYMENTS,op_add(_COMPONENT_VALUE,10L));
		}
		_l(832);
		// The whole schedule record, lowered one level so it fits in a field, travels to the
		// schedule builders as field 4 of SCHEDULE.INFO.
		_l(834);
		set(_SCHEDULE_INFO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_R_PAYMENT_SCHEDULE));
		// TERM.RECALC.DETAILS tells BuildPaymentScheduleDates which type to extend and to how many
		// cycles. NO.CYCLES.EXTENDED starts at the same count so CHECK_EXTENDED_CYCLES can add to
		// it.
		_l(848);
		set(_TERM_RECALC_DETAILS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_PAYMENT_TYPE);
		_l(849);
		set(_TERM_RECALC_DETAILS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_NO_OF_PAYMENTS);
		_l(850);
		set(_NO_CYCLES_EXTENDED,_NO_OF_PAYMENTS);
		//REM* PERFORM THE VALUE SEARCH TO GET THE PAYMENT TERM
		_l(857);
		set(_TERM_FOUND,"");
		_l(858);
		set(_ITERATIONS,0L);
		// The error held before the loop is kept, so that the two outstanding-amount errors the
		// loop may raise can be swapped back for it afterwards.
		_l(860);
		set(_STORE_ERROR,_RET_ERROR);
		_l(862);
		// Each pass rebuilds dates for the current cycle count, rebuilds the schedule and finds
		// the end amount, then either stops or grows the count. ITERATIONS only counts passes; the
		// loop ends through TERM.FOUND, ERROR.FLAG or a label passing back a non-null result.
		do{
			_isContinue_=false;
			_l(863);
			if((_isBreak_)||(boolVal(_TERM_FOUND))){break;}
			_l(864);
			set(_ITERATIONS,op_add(_ITERATIONS,1L));
			_l(865,180);
			_Sys_PostGlobus=lbl_BUILD_PAYMENT_DATES();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			_l(867,180);
			_Sys_PostGlobus=lbl_BUILD_PAYMENT_SCHEDULES();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			_l(869,180);
			_Sys_PostGlobus=lbl_GET_FINAL_PAYMENT_AMOUNT();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			//Stop with an error once the final outstanding amount no longer decreases
			_l(871);
			// No-progress test: once a pass leaves FINAL.OUTSTANDING.AMOUNT at or above the
			// previous pass's non-blank, non-zero value, extending further is not reducing it;
			// e.g. 120.00 after 120.00 stops. Otherwise the value is remembered for the next pass.
			if(boolVal(op_and(op_ge(_FINAL_OUTSTANDING_AMOUNT,_PREVIOUS_FINAL_OUTSTANDING_AMOUNT),_PREVIOUS_FINAL_OUTSTANDING_AMOUNT))){
				_l(872);
				// For types other than FIXED EQUAL an end error is stored against the actual
				// amount of this payment type; FIXED EQUAL stops with only ERROR.FLAG set and no
				// message.
				if(boolVal(op_ne(_CALC_TYPE,"FIXED EQUAL"))){
					_l(873);
					getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt);
					_l(874);
					getEB_SystemTables().setEtext("AA.PS.ACTUAL.AMT.LESS.THEN.RECALC.AMT");
					_l(875,180);
					// GET_ERROR_POSITION must run before StoreEndError so that AV and AS point at
					// this payment type in the record being edited.
					_Sys_PostGlobus=lbl_GET_ERROR_POSITION();
					if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
					_l(876);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(877);
				_l(878);
				set(_ERROR_FLAG,"1");
			}
			else{
				_l(879);
				_l(880);
				set(_PREVIOUS_FINAL_OUTSTANDING_AMOUNT,_FINAL_OUTSTANDING_AMOUNT);
			}
			_l(881);
			_l(882);
			// ERROR.FLAG ends the loop before the tolerance check. main has already passed its own
			// ERROR.FLAG test, so FINAL_CHECKS still runs afterwards.
			if((_isBreak_)||(boolVal(_ERROR_FLAG))){break;}
			_l(883,180);
			// CHECK_TERM_IGNORE_VALUE sets TERM.FOUND and may step LAST.MV back one date.
			_Sys_PostGlobus=lbl_CHECK_TERM_IGNORE_VALUE();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			//REM* SUGGEST NO. OF PAYMENTS THAT WOULD GIVE A GOOD END AMOUNT
			_l(885);
			// Not found yet: CHECK_EXTENDED_CYCLES raises the cycle count for the next pass.
			if(boolVal(NOT(_TERM_FOUND))){
				_l(886,180);
				_Sys_PostGlobus=lbl_CHECK_EXTENDED_CYCLES();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			}
			else{
				_l(887);
				// Found: LAST.MV is FINAL.PRINCIPAL.POS from GET_FINAL_PAYMENT_AMOUNT, possibly
				// stepped back. The term is one less, e.g. 37 gives 36 payments, while 1 stays 1.
				// LAST.PAYMENT.DATE is the date at that index.
				_l(888);
				set(_LAST_PAYMENT_DATE,get(_PAYMENT_DATES,_LAST_MV,0,0));
				_l(889);
				if(boolVal(op_gt(_LAST_MV,1L))){
					_l(890);
					set(_NO_OF_PAYMENTS,op_sub(_LAST_MV,1L));
				}
				else{
					_l(891);
					_l(892);
					set(_NO_OF_PAYMENTS,_LAST_MV);
				}
				_l(893);
			}
			_l(894);
			_l(895);
		}while(!_isBreak_&&_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		//Restore the stored error when only an outstanding amount error was raised
		_l(897);
		// Only the two outstanding-amount errors are swapped for the error held before the loop;
		// any other code in RET.ERROR<1> goes out as it is.
		if(boolVal(op_match(get(_RET_ERROR,1L,0,0),op_cat("AA-MANUAL.AMT.GT.OUTSTANDING.AMOUNT",(char) jAtVariable.VM).concat("AA-ACT.AMT.GT.CUR.OUTSTAND.AMOUNT")))){
			_l(898);
			set(_RET_ERROR,_STORE_ERROR);
		}
		_l(899);
		// E.g. 36 payments with a cycle of 1 give a term of 36, and with a cycle of 3 they give
		// 108. The cycle is 1 unless CALCULATE_COMPONENT read a third part from the frequency.
		_l(901);
		set(_AMORTISATION_TERM,op_mult(_NO_OF_PAYMENTS,_PAYMENT_FREQUENCY_CYCLE));
		_l(903);
		// A blank or zero term skips the conversion.
		if(boolVal(_AMORTISATION_TERM)){
			_l(904,180);
			_Sys_PostGlobus=lbl_CHANGE_TERM_INTO_YEARS();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(905);
		_l(907,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//*********************************************************************
	//*** Check the last outstanding amount against the ignore value  *****
	//*** to see if this end date can be used *****
	//*********************************************************************
	protected int lbl_CHECK_TERM_IGNORE_VALUE(){

		// TERM.FOUND is blanked on every pass so that a previous pass cannot leave it set.
		_l(919);
		set(_TERM_FOUND,"");
		_l(920);
		set(_TERM_TOLERANCE,"");
		_l(921,180);
		_Sys_PostGlobus=lbl_GET_TERM_TOLERANCE();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		//REM* WORK OUT THE AMOUNT TO IGNORE FROM THE TERM TOLERANCE PERCENTAGE
		_l(923);
		// E.g. a tolerance of 5 becomes 0.05, and with a payment of 200, IGNORE.VALUE is 200 *
		// 0.05 = 10. A blank tolerance gives 0, so the end amount must be fully cleared apart from
		// any residual.
		if(boolVal(_TERM_TOLERANCE)){
			_l(924);
			set(_TERM_TOLERANCE,op_div(_TERM_TOLERANCE,100L));
		}
		else{
			_l(925);
			_l(926);
			set(_TERM_TOLERANCE,0L);
		}
		_l(927);
		_l(929);
		set(_IGNORE_VALUE,op_mult(_PAYMENT_AMOUNT,_TERM_TOLERANCE));
		//REM* IF LAST VALUE (AFTER ALLOWING FOR THE RESIDUAL AMT) LE THE IGNORE VALUE,
		//REM* EXTRACT OUT THE LAST VALUE
		_l(931);
		// The term is found when the end amount less the residual is no more than IGNORE.VALUE;
		// e.g. 1008 left with a residual of 1000 is 8, within 10.
		if(boolVal(op_le(op_sub(_FINAL_OUTSTANDING_AMOUNT,_RESIDUAL_AMOUNT),_IGNORE_VALUE))){
			_l(932);
			set(_TERM_FOUND,1L);
			_l(934);
			// OUTSTANDING.AMOUNT<LAST.MV - 1> is the amount one date earlier; stepping back makes
			// TERM_CALCULATIONS count one payment fewer.
			if(boolVal(op_and(op_ne(_FINAL_PAYMENT_AMOUNT,""),
					op_le(get(_OUTSTANDING_AMOUNT,op_sub(_LAST_MV,1L),0,0),_IGNORE_VALUE))))
				//Step back one payment when the previous outstanding amount is already within the ignore value
			{
				_l(935);
				set(_LAST_MV,op_sub(_LAST_MV,1L));
			}
			_l(936);
		}
		_l(938);
		_l(940,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//*********************************************************************
	//*** GET THE TERM TOLERANCE KEPT FOR GIVEN PAYMENT TYPE  *****
	//*********************************************************************
	protected int lbl_GET_TERM_TOLERANCE(){

		// Reads the payment type through the cache and replaces R.PAYMENT.TYPE with the result. If
		// nothing comes back, TERM.TOLERANCE keeps the blank that CHECK_TERM_IGNORE_VALUE gave it,
		// which then becomes 0.
		_l(947);
		set(_R_PAYMENT_TYPE,"");
		_l(948);
		set(_R_PAYMENT_TYPE,getAA_PaymentSchedule().PaymentType_CacheRead(_PAYMENT_TYPE,""));
		_l(950);
		if(boolVal(_R_PAYMENT_TYPE)){
			_l(951);
			set(_TERM_TOLERANCE,get(_R_PAYMENT_TYPE,getAA_PaymentSchedule()._PaymentType_PtTermTolerance,0,0));
		}
		_l(952);
		_l(954,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//********************************************************************
	//*** Return Error position for the current tag ***
	//********************************************************************
	protected int lbl_GET_ERROR_POSITION(){

		// Finds which value of the payment-type field in the record being edited (R.NEW) holds
		// PAYMENT.TYPE. The scan runs from the last value down and stops after the first match, so
		// with types A, B, A and PAYMENT.TYPE A it sets AV to 3. AS is then the number of
		// sub-values in that value; with no match AV stays blank.
		_l(961);
		set(_AV_COUNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType)),(char) jAtVariable.VM));
		_l(962);
		getEB_SystemTables().setAv("");
		_l(963);
		jVar loopCount = jVarFactory.get(_AV_COUNT);
		while(_TestFor_(loopCount,1L,-1L)){
			set(_PAY_CHECK_CNT,loopCount);
			_isContinue_=false;
			// The stop test sits at the top, so the pass after a match is the one that ends the
			// loop.
			if((boolVal(getEB_SystemTables().getAv()))){break;}
			_l(964);
			if(boolVal(op_equal(_PAYMENT_TYPE,
					get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType)),Integer.valueOf(1),_PAY_CHECK_CNT,0)))){
				_l(965);
				getEB_SystemTables().setAv(_PAY_CHECK_CNT);
				_l(966);
				getEB_SystemTables().setAs(DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),jAtVariable.SM));
			}
			_l(967);
			_l(968);
			set(loopCount,_PAY_CHECK_CNT);
			set(loopCount,_inc2(_PAY_CHECK_CNT,-1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(970,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//********************************************************************
	//**** CHANGE THE CALCULATED AMORT.AMT INTO YEARS WITH FREQ AS MONTHS
	//********************************************************************
	protected int lbl_CHANGE_TERM_INTO_YEARS(){

		// Turns the term count into a string with a unit according to PAYMENT.FREQUENCY.TYPE.
		_l(978);
		if(boolVal(op_equal(_PAYMENT_FREQUENCY_TYPE,"M"))){
			_l(979);
			// MOD(term, 12) is non-zero for terms that are not whole years: 30 takes the first
			// branch, while 36 gives 0, goes to the else branch and becomes 36/12 followed by 'Y',
			// i.e. '3Y'.
			_l(980);
			//A term divisible by 12 is given in years, any other term in months
			if(boolVal(MOD(_AMORTISATION_TERM,Integer.valueOf(12)))){
				_l(981);
				_AMORTISATION_TERM.concat(_PAYMENT_FREQUENCY_TYPE);
			}
			else{
				_l(982);
				_l(983);
				set(_AMORTISATION_TERM,op_cat(op_div(_AMORTISATION_TERM,12L),"Y"));
			}
			_l(984);
		}
		else if(boolVal(op_equal(_PAYMENT_FREQUENCY_TYPE,"W"))){
			_l(986);
			_l(987);
			_AMORTISATION_TERM.concat(_PAYMENT_FREQUENCY_TYPE);
		}
		else{
			_l(989);
			_l(990);
			_AMORTISATION_TERM.concat(_PAYMENT_FREQUENCY_TYPE);
		}
		_l(991);
		_l(993,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Solves for the amount the payments can carry. Dates are built once, rates and charges
	 * gathered for CONSTANT, PROGRESSIVE and FIXED EQUAL types, and CALCULATE_COMPONENT gives a
	 * first present value; the check and iteration follow as in the payment path. Past dates are
	 * neither trimmed nor restored here. STORE.PAY.TYPE.DATE stays blank, so CHECK_RESIDUAL_AMOUNT
	 * never calls GET_FULL_DETAILS.
	 */
	protected int lbl_TERM_AMOUNT_CALCULATIONS(){

		_l(1003);
		set(_ADJUST_FINAL_AMOUNT,"1");
		//Mark the end date request for the amortisation calculation
		_l(1008);
		set(_REQD_END_DATE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"AMORT.CALC");
		// Held so that the two outstanding-amount errors can be swapped back for it at the end.
		_l(1010);
		set(_STORE_ERROR,_RET_ERROR);
		_l(1012,180);
		_Sys_PostGlobus=lbl_BUILD_PAYMENT_DATES();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		//REM* CALC THE EFF.RATE ONLY IF THE TERM DOES NOT REFER TO AN ABSOLUTE
		//REM* AMOUNT WHICH DOES NOT NEED AN INTEREST RATE TO BE CALCULATED
		_l(1014);
		// A shorter list than in the other paths: ACCELERATED and PERCENTAGE types get no interest
		// or charge data here. Tax inclusivity is not checked in this path, so TAX.INCLUSIVE stays
		// as INITIALISE blanked it.
		if(boolVal(op_match(_CALC_TYPE,op_cat("CONSTANT",(char) jAtVariable.VM).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("FIXED EQUAL")))){
			_l(1015,180);
			_Sys_PostGlobus=lbl_GET_INTEREST_DETAILS();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			_l(1016,180);
			_Sys_PostGlobus=lbl_GET_CHARGE_DETAILS();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(1017);
		//REM* DETERMINE THE PROPERTIES AND THE AMOUNT/RATE FOR EACH PROPERTY.
		//REM* THE INTEREST PROPERTY NAME IS STORED IN INT.PROPERTY
		_l(1022);
		set(_DUE_PROPERTIES_RATE,"");
		_l(1023);
		set(_DUE_PROPERTIES_AMOUNT,"");
		_l(1025);
		set(_DUE_PROPERTIES,_INT_PROPERTY);
		_l(1026);
		set(_DUE_PROPERTIES_RATE,_INTEREST_RATE);
		_l(1027);
		set(_DUE_PROPERTIES_AMOUNT,_INTEREST_AMOUNT);
		//Append the charge property, rate and amount as further fields
		_l(1029);
		if(boolVal(_CHARGE_PROPERTY)){
			_l(1030);
			_DUE_PROPERTIES.concat(jAtVariable.FM).concat(_CHARGE_PROPERTY);
			_l(1031);
			_DUE_PROPERTIES_RATE.concat(jAtVariable.FM).concat(_CHARGE_RATE);
			_l(1032);
			_DUE_PROPERTIES_AMOUNT.concat(jAtVariable.FM).concat(_CHARGE_AMOUNT);
		}
		_l(1033);
		_l(1035,180);
		_Sys_PostGlobus=lbl_CALCULATE_COMPONENT();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(1037);
		// The payment count and the check run only when CALCULATE_COMPONENT left no error.
		if(boolVal(NOT(_RET_ERROR))){
			_l(1039,180);
			_Sys_PostGlobus=lbl_GET_NO_OF_PAYMENTS();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			_l(1041,180);
			_Sys_PostGlobus=lbl_CHECK_PAYMENT_AMOUNT();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(1042);
		_l(1044);
		// Unlike the payment path, iteration here also requires that no error is pending.
		if(boolVal(op_and(NOT(_RET_ERROR),NOT(_REPAY_FOUND)))){
			_l(1045,180);
			_Sys_PostGlobus=lbl_PAYMENT_ITERATION();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(1046);
		//Restore the stored error when only an outstanding amount error was raised
		_l(1048);
		if(boolVal(op_match(get(_RET_ERROR,1L,0,0),op_cat("AA-MANUAL.AMT.GT.OUTSTANDING.AMOUNT",(char) jAtVariable.VM).concat("AA-ACT.AMT.GT.CUR.OUTSTAND.AMOUNT")))){
			_l(1049);
			set(_RET_ERROR,_STORE_ERROR);
		}
		_l(1050);
		_l(1052,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the interest cache of every interest-class property in the schedule, across all
	 * payment types, that GET_INTEREST_DETAILS did not already handle. PROCESSED.INT.PROPERTIES
	 * starts as the calc property and each newly met property is appended, so a property listed
	 * under several types is reset only once. It uses INT.FROM.DATE and EFFECTIVE.DATE as
	 * GET_INTEREST_DETAILS left them.
	 */
	protected int lbl_UPDATE_CACHE_REMAIN_INTEREST_DETAILS() {
		_l(1060);
		// INTEREST.PROPERTIES = R.PAYMENT.SCHEDULE<PS.PROPERTY> ;* All properties in this PS
		set(_INTEREST_PROPERTIES, get(_R_PAYMENT_SCHEDULE,
				getAA_PaymentSchedule()._PaymentSchedule_PsProperty, 0, 0));
		_l(1061);
		// Turning sub-value marks into value marks flattens the per-type lists into one list, so
		// properties P1 and P2 under one type and P3 under another become the three values P1, P2,
		// P3.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _INTEREST_PROPERTIES,
				null, null, null);
		_l(1063);
		// getAA_ProductFramework()->GetPropertyClass(INTEREST.PROPERTIES, INTEREST.PROPERTY.CLASSES)
		getAA_ProductFramework().GetPropertyClass(_INTEREST_PROPERTIES,
				_INTEREST_PROPERTY_CLASSES);
		_l(1065);
		// NO.PROPERTIES = DCOUNT(INTEREST.PROPERTIES, @VM)
		set(_NO_PROPERTIES,
				DCOUNT(_INTEREST_PROPERTIES, Character.valueOf(jAtVariable.VM)));
		_l(1067);
		// FOR PROPERTY.COUNT = 1 TO NO.PROPERTIES ;* Process each one
		for (long count = 1L; _TestFor_(count, _NO_PROPERTIES, 1L); count = _inc2(
				_PROPERTY_COUNT, 1L)) {
			_PROPERTY_COUNT = count;
			_isContinue_ = false;
			_l(1068);
			// IF INTEREST.PROPERTY.CLASSES<1, PROPERTY.COUNT> EQ 'INTEREST' THEN ;* only interest properties
			if (boolVal(op_equal(
					get(_INTEREST_PROPERTY_CLASSES, Integer.valueOf(1),
							Long.valueOf(_PROPERTY_COUNT), 0), "INTEREST"))) {
				_l(1069);
				// INTEREST.PROPERTY = INTEREST.PROPERTIES<1, PROPERTY.COUNT>
				set(_INTEREST_PROPERTY, get(_INTEREST_PROPERTIES, Integer.valueOf(1),
						Long.valueOf(_PROPERTY_COUNT), 0));
				// LOCATE case 1 is the not-found result. The property is recorded first, then
				// BuildInterestInfo is called with 'RESET-CACHE' as the third field of INT.DATES.
				_l(1074);
				// Property not yet processed: record it and reset its interest cache
				switch (LOCATE(_INTEREST_PROPERTY, _PROCESSED_INT_PROPERTIES,
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _INT_POS, 2)) {
				case 1:
					// PROCESSED.INT.PROPERTIES<-1> = INTEREST.PROPERTY
					_l(1075);
					set(_PROCESSED_INT_PROPERTIES, Integer.valueOf(1),
							Integer.valueOf(-1), Integer.valueOf(0),
							_INTEREST_PROPERTY);
					// INT.DATES = INT.FROM.DATE:@FM:EFFECTIVE.DATE:@FM:'RESET-CACHE'
					_l(1076);
					set(_INT_DATES,
							op_cat(_INT_FROM_DATE,
									Character.valueOf(jAtVariable.FM)).concat(
									_EFFECTIVE_DATE).concat(jAtVariable.FM)
									.concat("RESET-CACHE"));
					// getAA_Interest()->BuildInterestInfo(ARRANGEMENT.ID, INTEREST.PROPERTY, PROPERTY.DATE, INT.DATES, '', '', '', '', '')
					_l(1077);
					getAA_Interest().BuildInterestInfo(_ARRANGEMENT_ID,
							_INTEREST_PROPERTY, _PROPERTY_DATE, _INT_DATES, "", "",
							"", "", "");
					break;
				default:
					break;
				}
				_l(1078);
			}
			_l(1079);
			_l(1080);
			long countCopy = _PROPERTY_COUNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1082, 257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the residual as what the given payments leave owing at the end: one build of dates and
	 * schedule, with no final-amount adjustment and no interest or charge lookup.
	 */
	protected int lbl_RESIDUAL_CALCULATIONS() {
		_l(1092);
		// ADJUST.FINAL.AMOUNT = ''
		set(_ADJUST_FINAL_AMOUNT, "");
		_l(1094);
		// STORE.ERROR = RET.ERROR
		set(_STORE_ERROR, _RET_ERROR);
		// GOSUB BUILD.PAYMENT.DATES
		_l(1098, 180);
		_Sys_PostGlobus = lbl_BUILD_PAYMENT_DATES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// GOSUB BUILD.PAYMENT.SCHEDULES
		_l(1100, 180);
		_Sys_PostGlobus = lbl_BUILD_PAYMENT_SCHEDULES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// GOSUB GET.FINAL.PAYMENT.AMOUNT
		_l(1102, 180);
		_Sys_PostGlobus = lbl_GET_FINAL_PAYMENT_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// For RESIDUAL, GET_FINAL_PAYMENT_AMOUNT inspects only FINAL.PRINCIPAL.POS. Whichever
		// branch CALC_FINAL_PAY_AMT takes, FINAL.OUTSTANDING.AMOUNT is therefore the outstanding
		// amount at that position.
		_l(1104);
		// RESIDUAL.AMOUNT = FINAL.OUTSTANDING.AMOUNT
		set(_RESIDUAL_AMOUNT, _FINAL_OUTSTANDING_AMOUNT);
		// Only these two codes are swapped for the error held at the start;
		// BUILD_PAYMENT_SCHEDULES blanked RET.ERROR before its build.
		_l(1106);
		// IF RET.ERROR<1> MATCHES 'AA-MANUAL.AMT.GT.OUTSTANDING.AMOUNT':@VM:'AA-ACT.AMT.GT.CUR.OUTSTAND.AMOUNT' THEN
		if (boolVal(op_match(
				get(_RET_ERROR, 1L, 0, 0),
				op_cat("AA-MANUAL.AMT.GT.OUTSTANDING.AMOUNT",
						Character.valueOf(jAtVariable.VM)).concat(
						"AA-ACT.AMT.GT.CUR.OUTSTAND.AMOUNT")))) {
			_l(1107);
			// RET.ERROR = STORE.ERROR ;* Restore the stored error
			set(_RET_ERROR, _STORE_ERROR);
		}
		_l(1108);
		// RETURN
		_l(1110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the lists that BuildPaymentScheduleDates fills and calls it with the current
	 * REQD.END.DATE and TERM.RECALC.DETAILS, so callers set those first to choose how far the
	 * dates run.
	 */
	protected int lbl_BUILD_PAYMENT_DATES() {
		// START.DATE = ''
		_l(1118);
		set(_START_DATE, "");
		// NO.CYCLES = ''
		_l(1119);
		set(_NO_CYCLES, "");
		// PAYMENT.TYPES = ''
		_l(1121);
		set(_PAYMENT_TYPES, "");
		// PAYMENT.METHODS = ''
		_l(1122);
		set(_PAYMENT_METHODS, "");
		// PAYMENT.AMOUNTS = ''
		_l(1124);
		set(_PAYMENT_AMOUNTS, "");
		// IF CALC.COMPONENT EQ 'PAYMENT' THEN PAYMENT.AMOUNTS = 'ACTUAL'
		_l(1126);
		if (boolVal(op_equal(_CALC_COMPONENT, "PAYMENT"))) {
			_l(1127);
			set(_PAYMENT_AMOUNTS, "ACTUAL");
		}
		_l(1128);
		_l(1130);
		// PAYMENT.PROPERTIES = ''
		set(_PAYMENT_PROPERTIES, "");
		// PAYMENT.PERCENTAGES = ''
		_l(1131);
		set(_PAYMENT_PERCENTAGES, "");
		// MIN.PAY.AMT = ''
		_l(1132);
		set(_MIN_PAY_AMT, "");
		// PAYMENT.BILL.TYPE = ''
		_l(1133);
		set(_PAYMENT_BILL_TYPE, "");
		// getAA_PaymentSchedule()->BuildPaymentScheduleDates(SCHEDULE.INFO, START.DATE, REQD.END.DATE, NO.CYCLES, TERM.RECALC.DETAILS, PAYMENT.DATES, '', '', PAYMENT.TYPES, PAYMENT.METHODS, PAYMENT.AMOUNTS, PAYMENT.PROPERTIES, PAYMENT.PERCENTAGES, MIN.PAY.AMT, PAYMENT.DEFER.DATES, PAYMENT.BILL.TYPE, RET.ERROR)
		_l(1134);
		// MIN.PAY.AMT comes back with two parts, the minimum amounts in field 1 and the holiday
		// amounts in field 2; each is raised twice below to spread it back over fields.
		getAA_PaymentSchedule().BuildPaymentScheduleDates(_SCHEDULE_INFO,
				_START_DATE, _REQD_END_DATE, _NO_CYCLES, _TERM_RECALC_DETAILS,
				_PAYMENT_DATES, "", "", _PAYMENT_TYPES, _PAYMENT_METHODS,
				_PAYMENT_AMOUNTS, _PAYMENT_PROPERTIES, _PAYMENT_PERCENTAGES,
				_MIN_PAY_AMT, _PAYMENT_DEFER_DATES, _PAYMENT_BILL_TYPE,
				_RET_ERROR);
		// HOLIDAY.AMT = RAISE(RAISE(MIN.PAY.AMT<2>))
		_l(1135);
		set(_HOLIDAY_AMT,
				RAISE(RAISE(get(_MIN_PAY_AMT, 2L, 0, 0))));
		// MIN.PAY.AMT = RAISE(RAISE(MIN.PAY.AMT<1>))
		_l(1136);
		set(_MIN_PAY_AMT,
				RAISE(RAISE(get(_MIN_PAY_AMT, 1L, 0, 0))));
		// Copies as built. UPDATE_PAYMENT_AMOUNT puts STORE.PAYMENT.AMOUNTS entries back before
		// filling in trial amounts, and CHECK_RESIDUAL_AMOUNT restores PAYMENT.METHODS from
		// STORE.PAYMENT.METHODS before each rebuild.
		_l(1137);
		// STORE.PAYMENT.AMOUNTS = PAYMENT.AMOUNTS
		set(_STORE_PAYMENT_AMOUNTS, _PAYMENT_AMOUNTS);
		// STORE.PAYMENT.METHODS = PAYMENT.METHODS
		_l(1138);
		set(_STORE_PAYMENT_METHODS, _PAYMENT_METHODS);
		// RETURN
		_l(1140, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gathers the rate history of the calc property: the first interest-class property among this
	 * type's properties and its dated rates from BuildInterestInfo. Tax is folded in when
	 * inclusive, then the lists are reversed and packed into INTEREST.RATE, dates as value 1 and
	 * rates as value 2. It also sets DUE.PROPERTIES and DUE.PROPERTIES.CLASS, which
	 * GET_CHARGE_DETAILS relies on.
	 */
	protected int lbl_GET_INTEREST_DETAILS() {
		// INT.PROPERTY = '' ;* Initialise
		_l(1148);
		set(_INT_PROPERTY, "");
		// INTEREST.DATES = ''
		_l(1149);
		set(_INTEREST_DATES, "");
		// INTEREST.RATES = ''
		_l(1150);
		set(_INTEREST_RATES, "");
		// INTEREST.AMOUNT = ''
		_l(1151);
		set(_INTEREST_AMOUNT, "");
		// RAISE turns the sub-values of this type's properties into values, so LOCATE and
		// DUE.PROPERTIES<1, n> can index them.
		_l(1153);
		// DUE.PROPERTIES = RAISE(R.PAYMENT.SCHEDULE<PS.PROPERTY, CALC.POS>)
		set(_DUE_PROPERTIES, RAISE(get(_R_PAYMENT_SCHEDULE,
				Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), _CALC_POS, 0)));
		// DUE.PROPERTIES.CLASS = ''
		_l(1155);
		set(_DUE_PROPERTIES_CLASS, "");
		// getAA_ProductFramework()->GetPropertyClass(DUE.PROPERTIES, DUE.PROPERTIES.CLASS)
		_l(1156);
		getAA_ProductFramework().GetPropertyClass(_DUE_PROPERTIES,
				_DUE_PROPERTIES_CLASS);
		// LOCATE 'INTEREST' IN DUE.PROPERTIES.CLASS SETTING INT.POS THEN ;* Get interest property due
		_l(1158);
		// LOCATE case 0 is the found result. Only the first interest-class property is taken, and
		// with none INT.PROPERTY stays blank.
		switch (LOCATE("INTEREST", _DUE_PROPERTIES_CLASS, Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _INT_POS, 1)) {
		case 0:
			// INT.PROPERTY = DUE.PROPERTIES<1, INT.POS>
			_l(1159);
			set(_INT_PROPERTY, get(_DUE_PROPERTIES, Integer.valueOf(1), _INT_POS, 0));
			break;
		default:
			break;
		}
		_l(1160);
		_l(1168);
		// INT.DATA = ''
		set(_INT_DATA, "");
		// INT.BASIS.DATA = ''
		_l(1169);
		set(_INT_BASIS_DATA, "");
		// SAVE.PAYMENT.DATES is filled only in the payment path. In the TERM and TERM.AMOUNT paths
		// it is blank from INITIALISE, so interest is read from EFFECTIVE.DATE.
		_l(1171);
		// IF SAVE.PAYMENT.DATES<1> THEN ;* Get previous payment date
		if (boolVal(get(_SAVE_PAYMENT_DATES, 1L, 0, 0))) {
			_l(1172);
			// INT.FROM.DATE = SAVE.PAYMENT.DATES<1>
			set(_INT_FROM_DATE, get(_SAVE_PAYMENT_DATES, 1L, 0, 0));
		} else {
			_l(1173);
			_l(1174);
			// INT.FROM.DATE = EFFECTIVE.DATE
			set(_INT_FROM_DATE, _EFFECTIVE_DATE);
		}
		_l(1175);
		_l(1177);
		// INT.DATES = INT.FROM.DATE:@FM:EFFECTIVE.DATE:@FM:'RESET-CACHE'
		set(_INT_DATES,
				op_cat(_INT_FROM_DATE, Character.valueOf(jAtVariable.FM))
						.concat(_EFFECTIVE_DATE).concat(jAtVariable.FM)
						.concat("RESET-CACHE"));
		_l(1179);
		// PROCESSED.INT.PROPERTIES = INT.PROPERTY
		set(_PROCESSED_INT_PROPERTIES, _INT_PROPERTY);
		// The effective rate is asked for only when the framework's fixed interest belongs to this
		// same property and REQD.END.DATE<3> is blank, which is the case outside
		// TERM_CALCULATIONS.
		_l(1182);
		// IF getAA_Framework()->FixedInterest AND getAA_Framework()->FixedInterest<1> EQ INT.PROPERTY THEN
		if (boolVal(op_and(
				getAA_Framework().getFixedInterest(),
				op_equal(get(getAA_Framework().getFixedInterest(), 1L, 0, 0),
						_INT_PROPERTY)))) {
			_l(1183);
			// IF NOT(REQD.END.DATE<3>) THEN INT.DATES<4> = 'EFFECTIVE.RATE' ;* Obtain effective rate
			if (boolVal(NOT(get(_REQD_END_DATE, 3L, 0, 0)))) {
				_l(1184);
				set(_INT_DATES, Integer.valueOf(4), Integer.valueOf(0),
						Integer.valueOf(0), "EFFECTIVE.RATE");
			}
			_l(1185);
		}
		_l(1186);
		_l(1187);
		// getAA_Interest()->BuildInterestInfo(ARRANGEMENT.ID, INT.PROPERTY, PROPERTY.DATE, INT.DATES, '', INT.DATA, INT.BASIS.DATA, '', '')
		getAA_Interest().BuildInterestInfo(_ARRANGEMENT_ID, _INT_PROPERTY,
				_PROPERTY_DATE, _INT_DATES, "", _INT_DATA, _INT_BASIS_DATA, "",
				"");
		// INT.DATA comes back from BuildInterestInfo with the effective dates, rates and
		// compounding data at the field positions AC.Fees defines.
		_l(1192);
		// INTEREST.DATES = INT.DATA<EB.ACI.INT.EFF.DATE>
		set(_INTEREST_DATES,
				get(_INT_DATA, getAC_Fees()._EbAciIntEffDate, 0, 0));
		// INTEREST.RATES = INT.DATA<EB.ACI.INT.RATE>
		_l(1193);
		set(_INTEREST_RATES, get(_INT_DATA, getAC_Fees()._EbAciIntRate, 0, 0));
		// Tax is folded into each rate before sorting, so each merged rate moves with its date.
		_l(1195);
		// IF TAX.INCLUSIVE THEN ;* fold in tax rates
		if (boolVal(_TAX_INCLUSIVE)) {
			// GOSUB GET.TAX.DETAILS
			_l(1196, 180);
			_Sys_PostGlobus = lbl_GET_TAX_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(1198);
		// GOSUB SORT.INTEREST.DETAILS
		_l(1200, 180);
		_Sys_PostGlobus = lbl_SORT_INTEREST_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// LOWER turns value marks into sub-value marks, so the whole date list fits into value 1
		// and the whole rate list into value 2 of field 1.
		_l(1202);
		// INTEREST.RATE<1,1> = LOWER(INTEREST.DATES)
		set(_INTEREST_RATE, Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), LOWER(_INTEREST_DATES));
		// INTEREST.RATE<1,2> = LOWER(INTEREST.RATES)
		_l(1203);
		set(_INTEREST_RATE, Integer.valueOf(1), Integer.valueOf(2),
				Integer.valueOf(0), LOWER(_INTEREST_RATES));
		// Compounding frequency is read at value 2, sub-value 1 and yield at value 1, sub-value 1;
		// the day basis takes only the first value.
		_l(1204);
		// COMPOUND.FREQUENCY = INT.DATA<EB.ACI.COMPOUND.FQU, 2, 1>
		set(_COMPOUND_FREQUENCY,
				get(_INT_DATA, getAC_Fees()._EbAciCompoundFqu, 2, 1));
		// COMPOUND.YIELD = INT.DATA<EB.ACI.COMPOUND.YIELD, 1, 1>
		_l(1205);
		set(_COMPOUND_YIELD,
				get(_INT_DATA, getAC_Fees()._EbAciCompoundYield, 1, 1));
		// DAY.BASIS = INT.BASIS.DATA<EB.ACI.BASIS, 1> ;* Basis - only first one
		_l(1206);
		set(_DAY_BASIS,
				get(_INT_BASIS_DATA, getAC_Fees()._EbAciBasis, 1, 0));
		// RETURN
		_l(1208, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each interest date, looks up tax for the interest property at that date and lets
	 * MERGE_TAX_RATE fold it into the matching rate. INT.COUNT counts the dates taken so far and
	 * so gives that rate's position.
	 */
	protected int lbl_GET_TAX_DETAILS() {
		// INT.COUNT = 0 ;* Set up count
		_l(1216);
		set(_INT_COUNT, 0L);
		// LOOP ;* Do all dates
		_l(1217);
		do {
			_isContinue_ = false;
			// REMOVE INTEREST.DATE FROM INTEREST.DATES SETTING INT.POS
			_l(1219);
			// REMOVE hands back the next date on each pass, keeping its place in INTEREST.DATES
			// between passes.
			REMOVE(_INTEREST_DATE, _INTEREST_DATES, _INT_POS);
			// WHILE INTEREST.DATE
			_l(1220);
			// The loop ends at the first blank date, which includes reaching the end of the list.
			if (_isBreak_ || !boolVal(_INTEREST_DATE)) {
				break;
			}
			_l(1221);
			// BASE.PROPERTY = INT.PROPERTY
			set(_BASE_PROPERTY, _INT_PROPERTY);
			// INT.COUNT += 1 ;* Position in list of rates
			_l(1222);
			set(_INT_COUNT, op_add(_INT_COUNT, 1L));
			// getAA_Tax()->GetTaxDetails(ARRANGEMENT.ID, BASE.PROPERTY, INTEREST.DATE, TAX.PROP, TAX.CODE, TAX.CONDS, TAX.RATE)
			_l(1223);
			getAA_Tax().GetTaxDetails(_ARRANGEMENT_ID, _BASE_PROPERTY,
					_INTEREST_DATE, _TAX_PROP, _TAX_CODE, _TAX_CONDS, _TAX_RATE);
			// GOSUB MERGE.TAX.RATE
			_l(1225, 180);
			_Sys_PostGlobus = lbl_MERGE_TAX_RATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// REPEAT
			_l(1227);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1228, 257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * E.g. a rate of 5 with a tax rate of 20 becomes 5 * (1 + 20/100) = 6.
	 */
	protected int lbl_MERGE_TAX_RATE() {
		// Folds the percentage tax rate into the interest rate at INT.COUNT
		// INT.RATE = INTEREST.RATES<1, INT.COUNT> ;* Extract original rate
		_l(1235);
		set(_INT_RATE, get(_INTEREST_RATES, Integer.valueOf(1), _INT_COUNT, 0));
		_l(1237);
		// MERGE.RATE = INT.RATE * (1+(TAX.RATE/100))
		set(_MERGE_RATE,
				op_mult(_INT_RATE, op_add(1L, op_div(_TAX_RATE, 100L))));
		_l(1238);
		// INTEREST.RATES<1, INT.COUNT> = MERGE.RATE ;* Put back in array
		set(_INTEREST_RATES, Integer.valueOf(1), _INT_COUNT, Integer.valueOf(0),
				_MERGE_RATE);
		_l(1241, 257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Element k is swapped with element n - k + 1 for k from 1 to half of n, rounded up. Dates and
	 * rates are swapped together so each rate stays with its date.
	 */
	protected int lbl_SORT_INTEREST_DETAILS() {
		// Reverses the order of the interest dates and their rates
		// DATE.TOT.CNT = DCOUNT(INTEREST.DATES, @VM) ;* How many dates ?
		_l(1251);
		set(_DATE_TOT_CNT, DCOUNT(_INTEREST_DATES, Character.valueOf(jAtVariable.VM)));
		_l(1259);
		// AVG.DATE.CNT = DATE.TOT.CNT / 2
		set(_AVG_DATE_CNT, op_div(_DATE_TOT_CNT, 2L));
		// E.g. 5 dates give 2.5, rounded up to 3, and the third pass swaps element 3 with itself;
		// 4 dates give exactly 2. With no dates the loop does not run.
		_l(1261);
		// IF INT(AVG.DATE.CNT) NE AVG.DATE.CNT THEN ;* Increment for odd
		if (boolVal(op_ne(INT(_AVG_DATE_CNT), _AVG_DATE_CNT))) {
			_l(1262);
			set(_AVG_DATE_CNT, INT(_AVG_DATE_CNT) + 1L);
		}
		_l(1263);
		// FOR DATE.NXT.CNT = 1 TO AVG.DATE.CNT ;* Do for the first half
		_l(1265);
		for (long rank = 1L; _TestFor_(rank, _AVG_DATE_CNT, 1L); rank = _inc2(
				_DATE_NXT_CNT, 1L)) {
			_DATE_NXT_CNT = rank;
			_isContinue_ = false;
			// SWAP.DATE = INTEREST.DATES<1,DATE.TOT.CNT-DATE.NXT.CNT+1>
			_l(1267);
			set(_SWAP_DATE,
					get(_INTEREST_DATES, Integer.valueOf(1),
							op_add(op_sub(_DATE_TOT_CNT, _DATE_NXT_CNT), 1L), 0));
			// SWAP.RATE = INTEREST.RATES<1,DATE.TOT.CNT-DATE.NXT.CNT+1> ;* Also the rate
			_l(1268);
			set(_SWAP_RATE,
					get(_INTEREST_RATES, Integer.valueOf(1),
							op_add(op_sub(_DATE_TOT_CNT, _DATE_NXT_CNT), 1L), 0));
			_l(1270);
			// INTEREST.DATES<1,DATE.TOT.CNT-DATE.NXT.CNT+1> = INTEREST.DATES<1,DATE.NXT.CNT>
			set(_INTEREST_DATES, Integer.valueOf(1),
					op_add(op_sub(_DATE_TOT_CNT, _DATE_NXT_CNT), 1L),
					Integer.valueOf(0), get(_INTEREST_DATES, Integer.valueOf(1),
							Long.valueOf(_DATE_NXT_CNT), 0));
			// INTEREST.RATES<1,DATE.TOT.CNT-DATE.NXT.CNT+1> = INTEREST.RATES<1,DATE.NXT.CNT>
			_l(1271);
			set(_INTEREST_RATES, Integer.valueOf(1),
					op_add(op_sub(_DATE_TOT_CNT, _DATE_NXT_CNT), 1L),
					Integer.valueOf(0), get(_INTEREST_RATES, Integer.valueOf(1),
							Long.valueOf(_DATE_NXT_CNT), 0));
			_l(1273);
			// INTEREST.DATES<1,DATE.NXT.CNT> = SWAP.DATE
			set(_INTEREST_DATES, Integer.valueOf(1),
					Long.valueOf(_DATE_NXT_CNT), Integer.valueOf(0), _SWAP_DATE);
			// INTEREST.RATES<1,DATE.NXT.CNT> = SWAP.RATE
			_l(1274);
			set(_INTEREST_RATES, Integer.valueOf(1),
					Long.valueOf(_DATE_NXT_CNT), Integer.valueOf(0), _SWAP_RATE);
			_l(1276);
			long rankCopy = _DATE_NXT_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1278, 257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

protected int lbl_GET_CHARGE_DETAILS()
{
//*
//* This subroutine will return the charge property amount and rate.
//*
	_l(1288);
	set(_CHARGE_PROPERTY,"") ;                                     //* Reset appropriate values.
	_l(1289);
	set(_CHARGE_AMOUNT,"") ;
	_l(1290);
	set(_CHARGE_RATE,"") ;
	_l(1292);
	switch (LOCATE("CHARGE",_DUE_PROPERTIES_CLASS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CHG_POS,1))
	{
	case 0 :
		_l(1293);
		set(_CHARGE_PROPERTY,get(_DUE_PROPERTIES,Integer.valueOf(1),_CHG_POS,0)) ;          // Set charge property
		break;
	default :
		break;
	}
	_l(1294);
	_l(1297);
	if (boolVal(_CHARGE_PROPERTY))
	{
		_l(1298);
		set(_R_PROPERTY_RECORD,"");
		_l(1299);
		set(_PROPERTY_DATE,_EFFECTIVE_DATE);
		_l(1300);
		getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,_CHARGE_PROPERTY,_PROPERTY_DATE,
				"","",_R_PROPERTY_RECORD,_RET_ERROR);
		_l(1302);
		set(_CHARGE_AMOUNT,get(_R_PROPERTY_RECORD,getAA_Fees()._Charge_FixedAmount,0,0));
		_l(1303);
		set(_CHARGE_RATE,get(_R_PROPERTY_RECORD,getAA_Fees()._Charge_ChargeRate,1,0));
	}
//
	_l(1304);
	_l(1307);
	if (boolVal(_TAX_INCLUSIVE))
	{
		_l(1309,180);
		_Sys_PostGlobus = lbl_GET_CHARGE_TAX_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
//
	_l(1310);
	_l(1313,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_GET_CHARGE_TAX_DETAILS()
{
//
//*
//* Get Tax details for the charge to determine applicable tax amount/rate.
//*
	_l(1319);
	set(_BASE_PROPERTY,_CHARGE_PROPERTY);
	_l(1321);
	getAA_Tax().GetTaxDetails(_ARRANGEMENT_ID,_BASE_PROPERTY,_EFFECTIVE_DATE,_TAX_PROP,_TAX_CODE,
	                    _TAX_CONDS,_TAX_RATE);
	_l(1323);
	if (boolVal(_CHARGE_AMOUNT))
	{
		_l(1325);
		_l(1326,180);
		_Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	else
	if (boolVal(_CHARGE_RATE))
	{
		_l(1327);
		_l(1328,180);
		_Sys_PostGlobus = lbl_MERGE_CHARGE_TAX_RATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
//
	_l(1329);
	_l(1331,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_CALCULATE_TAX_AMOUNT()
{
//
//*
//* Calculate Tax amount using applicable Tax and Charge details.
//*
	_l(1341);
	if (boolVal(_TAX_PROP))
	{
		_l(1343);
		getAA_Tax().CalculateTax(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_BASE_PROPERTY,_CHARGE_AMOUNT,_TAX_PROP,
		                   _ARRANGEMENT_INFO,_TAX_AMOUNTS,_TAX_AMOUNT_LCY,"",_RET_ERROR);
	}
//
	_l(1345);
//
	_l(1347);
	set(_CHARGE_AMOUNT,op_add(_CHARGE_AMOUNT,_TAX_AMOUNTS));
//
	_l(1349,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_MERGE_CHARGE_TAX_RATE()
{
//
//*
//* Calculate revised Charge Rate using Tax and Charge Rates
//*
	_l(1359);
	set(_MERGE_RATE,op_mult(_CHARGE_RATE,(op_add(1L,op_div(_TAX_RATE,100L)))));
	_l(1361);
	set(_CHARGE_RATE,_MERGE_RATE);
//
	_l(1364,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_CALCULATE_COMPONENT()
{
//
//*
//* Calculate the component(s) using the fixed payment schedule calculation.
//*
	_l(1374);
	set(_BEGIN_END,"");
	_l(1375);
	set(_PAYMENT_FREQUENCY_TYPE,"");
	_l(1376);
	set(_PAYMENT_FREQUENCY_CYCLE,1L);
//
	_l(1378);
	if (boolVal(op_equal(_CALC_COMPONENT,"PAYMENT")))
	{
		_l(1379);
		set(_LAST_PAYMENT_DATES,_TRIM_DATES);
		_l(1380);
		set(_LAST_PAYMENT_TYPES,_TRIM_TYPES);
		_l(1381);
		set(_LAST_PAYMENT_PROPERTIES,_TRIM_PROPERTIES);
		_l(1382);
		set(_LAST_PAYMENT_PERCENTAGES,_TRIM_PERCENTAGES);
		_l(1383);
		set(_PAYMENT_AMOUNT,_TRIM_AMOUNTS);
		_l(1384);
		set(_LAST_DEFER_DATES,_PAYMENT_DEFER_DATES);
	}
		else
	{
		_l(1385);
		_l(1386);
		set(_LAST_PAYMENT_DATES,_PAYMENT_DATES);
		_l(1387);
		set(_LAST_PAYMENT_TYPES,_PAYMENT_TYPES);
		_l(1388);
		set(_LAST_PAYMENT_PROPERTIES,_PAYMENT_PROPERTIES);
		_l(1389);
		set(_LAST_PAYMENT_PERCENTAGES,_PAYMENT_PERCENTAGES);
		_l(1390);
		set(_LAST_DEFER_DATES,_PAYMENT_DEFER_DATES);
	}
//
	_l(1391);
	_l(1393);
	set(_NILL_ACCOUNT_PAYMENTS,RAISE(_NILL_ACCOUNT_PAYMENTS));
//
	_l(1395);
	getAA_PaymentSchedule().CalcFixedPaymentSchedule(_ARRANGEMENT_ID,_PROPERTY,_R_PAYMENT_SCHEDULE,_PAYMENT_TYPE,
		_CALC_TYPE,_CALC_COMPONENT,_BEGIN_END,_CURRENCY,_PRESENT_VALUE,_RESIDUAL_AMOUNT,_DUE_PROPERTIES,
		_DUE_PROPERTIES_RATE,_DUE_PROPERTIES_AMOUNT,_DAY_BASIS,_COMPOUND_FREQUENCY,_COMPOUND_YIELD,
		_NO_OF_PAYMENTS,_PAYMENT_FREQUENCY,_LAST_PAYMENT_DATES,_LAST_PAYMENT_TYPES,
		_LAST_PAYMENT_PROPERTIES,_PAYMENT_AMOUNT,_NILL_ACCOUNT_PAYMENTS,_LAST_PAYMENT_PERCENTAGES,_RET_ERROR);
	_l(1397);
	if (boolVal(op_equal(_CALC_COMPONENT,"PAYMENT")))
	{
		_l(1398);
		_l(1399);
		set(_COMPONENT_VALUE,_PAYMENT_AMOUNT);
		_l(1400);
		set(_DR_COMPONENT,get(_NILL_ACCOUNT_PAYMENTS,2L,0,0));
	}
	else
	if (boolVal(op_equal(_CALC_COMPONENT,"TERM.AMOUNT")))
	{
		_l(1402);
		_l(1403);
		set(_COMPONENT_VALUE,_PRESENT_VALUE);
	}
	else
	if (boolVal(op_equal(_CALC_COMPONENT,"TERM")))
	{
		_l(1405);
		_l(1406);
		set(_COMPONENT_VALUE,_NO_OF_PAYMENTS);
		_l(1407);
		set(_PAYMENT_FREQUENCY_TYPE,get(_PAYMENT_FREQUENCY,2L,0,0));
		_l(1408);
		set(_PAYMENT_FREQUENCY_CYCLE,get(_PAYMENT_FREQUENCY,3L,0,0));
		_l(1409);
		set(_PAYMENT_FREQUENCY,get(_PAYMENT_FREQUENCY,1L,0,0));
	}
//
	_l(1410);
	_l(1412,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_CHECK_PAYMENT_AMOUNT()
{
//
//*
//* Recalculate the payment amount until the residual is within tolerance
//* or a nill account payment set repeats.
//*
	_l(1425);
	set(_ITERATIONS,0L) ;                   					// Establish number of iterations
	_l(1426);
	set(_LAST_COMPONENT_VALUE,_COMPONENT_VALUE) ;			// Back up component value
//
	_l(1428);
	set(_REPAY_FOUND,"") ;									// None found yet
	_l(1429);
	set(_EXIT_FLAG,"") ;									// Clear exit flag
//
	_l(1431);
	do														// Attempt to find nill account calc
	{
		_isContinue_ = false;
		_l(1432);
		if (_isBreak_ || !boolVal(NOT(_EXIT_FLAG))) break;

		_l(1433);
		set(_ITERATIONS,op_add(_ITERATIONS,1L)) ;
//
		_l(1435);
		if (boolVal(op_lt(_PAYMENT_AMOUNT,0L)))
		{
			_l(1436);
			set(_PAYMENT_AMOUNT,new PreciseDecimal(".01")) ;
		}
//
		_l(1437);
		_l(1439,180);
		_Sys_PostGlobus = lbl_CHECK_RESIDUAL_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

//*
		_l(1441);
		if (boolVal(NOT(_REPAY_FOUND)))
		{
			_l(1442,180);
			_Sys_PostGlobus = lbl_CHECK_NILL_ACCOUNT_PAYMENTS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

//
//* EXIT if nill repayment found
//
			_l(1445);
			switch (LOCATE(_NILL_ACCOUNT_PAYMENTS,_PREV_NILL_ACCOUNT_PAYMENTS,_NILL_POS,3))
			{
			case 0 :
				_l(1446);
				if (boolVal(op_lt(ABS(_OVER_UNDER),_IGNORE_VALUE)))
				{
					_l(1447);
					set(_EXIT_FLAG,1L) ;
					_l(1448);
					set(_REPAY_FOUND,1L) ;
				}
				else
				{
					_l(1449);
					_l(1450);
					set(_EXIT_FLAG,1L) ;							//* Ensure do not enter again
				}
				_l(1451);
				break;
			case 1 :
			{
				_l(1452);
			// Not seen before - remember it and recalculate the component.
				_l(1453);
				set(_PREV_NILL_ACCOUNT_PAYMENTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_NILL_ACCOUNT_PAYMENTS);
				_l(1454);
				set(_PREV_PAYMENT_AMOUNT,_PAYMENT_AMOUNT);
				_l(1455,180);
				_Sys_PostGlobus = lbl_CALCULATE_COMPONENT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

//* Stop if the recalculation left the payment amount unchanged.
				_l(1456);
				if (boolVal(op_equal(_PAYMENT_AMOUNT,_PREV_PAYMENT_AMOUNT)))
				{
					_l(1457);
					set(_EXIT_FLAG,1L) ;						//* Ensure do not enter again
				}
//
				_l(1458);
				break;
			}
			default :
				break;
			}
//
			_l(1459);
		}
		else
		{
			_l(1460);
			_l(1461);
			set(_EXIT_FLAG,1L) ;								//* Ensure do not enter again
		}
//
		_l(1462);
		_l(1463);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
//
	_l(1465,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_CHECK_RESIDUAL_AMOUNT()
{
//*
//* Check whether the current total scheduled amount exceeds/is less than the total loan amount
//* within the allowed tolerance.
//*
	_l(1473);
	set(_REPAY_FOUND,"") ;									// None found yet
	_l(1474);
	set(_OVER_UNDER,"") ;									// Assume nothing left to clean up
//
//* Recalculate final payment amount
	_l(1476);
	if (boolVal(_STORE_PAY_TYPE_DATE))
	{
		_l(1477,180);
		_Sys_PostGlobus = lbl_GET_FULL_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	}
//
	_l(1478);
	_l(1480,180);
	_Sys_PostGlobus = lbl_UPDATE_PAYMENT_AMOUNT();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
//
	_l(1481);
	set(_PAYMENT_METHODS,_STORE_PAYMENT_METHODS);
	_l(1482,180);
	_Sys_PostGlobus = lbl_BUILD_PAYMENT_SCHEDULES();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
//
	_l(1484,180);
	_Sys_PostGlobus = lbl_GET_FINAL_PAYMENT_AMOUNT();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
//
	_l(1485);
	set(_OVER_UNDER,_FINAL_PAYMENT_AMOUNT);
//
//* Divide by number of payments to get the amount to reduce payments by.
	_l(1487);
	set(_CHECK_DIFF,op_div(_OVER_UNDER,_NO_OF_PAYMENTS));
//
//* Round amount to currency round amount
//
	_l(1489);
	getEB_API().RoundAmount(_CURRENCY,_CHECK_DIFF,"","");
//
//* Check within the allowed tolerance
//
	_l(1492);
	if (boolVal(op_lt(ABS(_CHECK_DIFF),_IGNORE_VALUE)))
	{
		_l(1493);
		set(_REPAY_FOUND,1L);						// Repayment found
	}
//
	_l(1494);
	_l(1496,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_CHECK_NILL_ACCOUNT_PAYMENTS()
{
//* Flag payments of the given type where the outstanding amount did not reduce
	_l(1510);
	set(_YI,op_add(_PAY_TYPE_DATE,1L));
	_l(1511);
	set(_NILL_COUNTER,1L);
	_l(1512);
	set(_PREV_YI,_PAY_TYPE_DATE);						//* Start at first payment value
	_l(1513);
	set(_NILL_ACCOUNT_PAYMENTS,"");
//*
	_l(1514);
	do
	{
		_isContinue_ = false;
		_l(1515);
		if (_isBreak_ || !boolVal(get(_OUTSTANDING_AMOUNT,_YI,0,0))) break;

		_l(1516);
		if (boolVal(op_match(_PAYMENT_TYPE,get(_PAYMENT_TYPES,_YI,0,0))))
		{
			_l(1517);
			set(_NILL_COUNTER,op_add(_NILL_COUNTER,1L));
			_l(1519);
			if (boolVal(op_and(op_equal(get(_OUTSTANDING_AMOUNT,_YI,0,0),get(_OUTSTANDING_AMOUNT,_PREV_YI,0,0)),op_gt(get(_OUTSTANDING_AMOUNT,_YI,0,0),_RESIDUAL_AMOUNT))))
			{
				_l(1520);
				set(_NILL_ACCOUNT_PAYMENTS,Integer.valueOf(1),_NILL_COUNTER,Integer.valueOf(0),"1");
			}
//
			_l(1521);
//
			_l(1522);
			set(_PREV_YI,_YI);  							// Store previous payment position
		}
//
		_l(1523);
		_l(1524);
		set(_YI,op_add(_YI,1L));
//
		_l(1526);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(1528,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}


    protected int lbl_PAYMENT_ITERATION()
    {
        _l(1537);
        set(_LAST_OVER_UNDER, "");
        _l(1538);
        set(_SIGN_CHANGED, "");
        _l(1539);
        set(_RANGE_START, "");
        _l(1540);
        set(_RANGE_END, "");
        _l(1541);
        set(_ADJ_VALUE, "");
        _l(1542);
        set(_LAST_ADJ_VALUE, "");
        _l(1543);
        set(_NEW_RANGE_END, "");
        _l(1544);
        set(_NEW_RANGE_START, "");
        _l(1545);
        set(_ERROR_CNT, "");
        _l(1547);
        set(_LAST_PAYMENT_AMOUNT, "");
        _l(1549);
        set(_RETURN_TYPES, "");
        _l(1550);
        set(_RETURN_DATES, "");
        _l(1551);
        set(_LAST_ERR_DATE, "");
        _l(1553);
        set(_ITERATIONS, 0L);
        _l(1555);
        set(_OLD_PAYMENT, _PAYMENT_AMOUNT);
        _l(1556);
        set(_OLD_DIFF, _OVER_UNDER);
        _l(1557);
        set(_PAYMENT_AMOUNT, op_add(_PAYMENT_AMOUNT, op_div(_OVER_UNDER, _DR_COMPONENT)));
        _l(1558);
        getEB_API().RoundAmount(_CURRENCY, _PAYMENT_AMOUNT, "", "");

        //-------------------------------------------------------------------------
        // In case we get the same payment value twice we want to exit
        //-------------------------------------------------------------------------

        _l(1562);
        if(boolVal(op_equal(_PAYMENT_AMOUNT, _OLD_PAYMENT)))
        {
            _l(1563);
            set(_REPAY_FOUND, 1L);
        }
        _l(1564);
        _l(1566);
        do
        {
            _isContinue_ = false;
            _l(1567);
            if(_isBreak_ || !boolVal(op_and(op_and(op_le(_ITERATIONS, 100L), NOT(_REPAY_FOUND)), op_le(_ERROR_CNT, 4L))))
            {
                break;
            }
            _l(1569);
            if(boolVal(op_lt(_PAYMENT_AMOUNT, 0L)))
            {
                _l(1570);
                set(_PAYMENT_AMOUNT, new PreciseDecimal(".01"));
            }
            _l(1571);
            _l(1573);
            set(_LAST_PAYMENT_AMOUNT, _PAYMENT_AMOUNT);
            _l(1575);
            set(_FINAL_PRIN_AMT, 0L);
            _l(1576, 180);
            _Sys_PostGlobus = lbl_CHECK_RESIDUAL_AMOUNT();
            if(_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
            _l(1578);
            if(boolVal(_REPAY_FOUND))
            {
                _l(1579);
                set(_ERROR_CNT, 0L);
            }
            else
            {
                _l(1580);

                //---------------------------------------------------------------------------------
                // Set up the list of values being fed to the Payment Recalc Routine
                // Position 1 - Present Value
                // Position 2 - Scheduled Related amount
                // Position 5 - Iterations
                // Position 7 - Check Difference
                // Position 10 - Currency
                //---------------------------------------------------------------------------------

                _l(1581);
                set(_PAYMENT_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PRESENT_VALUE);
                _l(1582);
                set(_PAYMENT_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _DR_COMPONENT);
                _l(1583);
                set(_PAYMENT_DETAILS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _ITERATIONS);
                _l(1584);
                set(_PAYMENT_DETAILS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _CHECK_DIFF);
                _l(1585);
                set(_PAYMENT_DETAILS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _CURRENCY);

                //-------------------------------------------------------------------------
                // Calculate the next iterated value into the payment amount
                //-------------------------------------------------------------------------

                _l(1587);
                getAA_PaymentSchedule().GetNextIterateValue(_PAYMENT_AMOUNT, _OLD_PAYMENT, _CURR_PAYMENT, _OVER_UNDER, _OLD_DIFF, _CURR_DIFF, "", _PAYMENT_DETAILS, _REPAY_FOUND, _RET_ERROR);

                //--------------------------------------------------------------------------------------------
                // Count repeated errors on the same date; the loop stops after too many of them
                //--------------------------------------------------------------------------------------------

                _l(1588);
                if(boolVal(_RET_ERROR))
                {
                    _l(1589);
                    set(_CURRENT_ERR_DATE, get(_RET_ERROR, 2L, 3, 0));
                    _l(1590);
                    if(boolVal(op_equal(_CURRENT_ERR_DATE, _LAST_ERR_DATE)))
                    {
                        _l(1591);
                        set(_ERROR_CNT, op_add(_ERROR_CNT, 1L));
                    }
                    else
                    {
                        _l(1592);
                        _l(1593);
                        set(_LAST_ERR_DATE, _CURRENT_ERR_DATE);
                    }
                    _l(1594);
                }
                else
                {
                    _l(1595);
                    _l(1596);
                    set(_ERROR_CNT, 0L);
                }
                _l(1597);
            }
            _l(1598);
            _l(1599);
            set(_ITERATIONS, op_add(_ITERATIONS, 1L));
            _l(1600);
        }
        while(!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(1602, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_GET_IGNORE_PERCENT()
    {
        //-------------------------------------------------------------------------
        // Work out the smallest unit of the currency, 1 / 10^decimals
        //-------------------------------------------------------------------------

        _l(1612);
        set(_R_CURRENCY, getST_CurrencyConfig().Currency_CacheRead(_CURRENCY, ""));
        _l(1614);
        if (boolVal(_R_CURRENCY)) {
            _l(1615);
            set(_NO_OF_DECIMALS, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0));
            _l(1616);
            set(_IGNORE_VALUE, op_div(1L, op_pwr(10L, _NO_OF_DECIMALS)));
        }
        else
        {
            _l(1617);
            _l(1618);
            set(_IGNORE_VALUE, new PreciseDecimal(".01"));
        }
        _l(1619);
        _l(1621);
        _CHECK_VALUE = 1L;
        _l(1623, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_GET_NO_OF_PAYMENTS()
    {
        _l(1633);
        set(_NO_OF_PAYMENTS, op_sub(DCOUNT(_PAYMENT_TYPES, _PAYMENT_TYPE), 1L));
        _l(1635, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_BUILD_PAYMENT_SCHEDULES()
    {
        //----------------------------------------------------------------------
        // Lending arrangements get a negative sign
        //----------------------------------------------------------------------

        _l(1645);
        set(_PRODUCT_LINE, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
        _l(1647);
        if( boolVal (op_equal(_PRODUCT_LINE, "LENDING")))
        {
            _l(1648);
            set(_SIGN, -1L);
        }
        else
        {
            _l(1649);
            _l(1650);
            set(_SIGN, 1L);
        }
        _l(1651);
        _l(1653);
        if( boolVal (op_equal(_CALC_COMPONENT, "TERM.AMOUNT")))
        {
            _l(1654);
            set(_OUTSTANDING_AMOUNT, op_mult(_PRESENT_VALUE, _SIGN));
        }
        else
        {
            _l(1655);
            _l(1656);
            set(_OUTSTANDING_AMOUNT, "");
        }
        _l(1657);

        //----------------------------------------------------------------------
        // Process
        //----------------------------------------------------------------------

        _l(1659);
        set(_RET_ERROR, "");
        _l(1660);
        set(_MIN_PAY_AMT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), LOWER(LOWER(_MIN_PAY_AMT)));
        _l(1661);
        set(_MIN_PAY_AMT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(LOWER(_HOLIDAY_AMT)));

        // Flag fixed equal schedules in the schedule info
        _l(1663);
        if( boolVal (op_equal(_CALC_TYPE, "FIXED EQUAL")))
        {
            _l(1664);
            set(_SCHEDULE_INFO, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "FER");
        }
        _l(1665);
        _l(1667);
        getAA_PaymentSchedule().BuildPaymentScheduleSchedules(_SCHEDULE_INFO, "", "", _ADJUST_FINAL_AMOUNT, _PAYMENT_DATES, _PAYMENT_TYPES, _PAYMENT_METHODS, _PAYMENT_AMOUNTS, _PAYMENT_PROPERTIES, _PAYMENT_PROP_AMOUNT, _TAX_DETAILS, _OUTSTANDING_AMOUNT, _FINAL_PRINCIPAL_POS, _PAYMENT_PERCENTAGES, _MIN_PAY_AMT, _PAYMENT_DEFER_DATES, _PAYMENT_BILL_TYPE, "", _RET_ERROR);
        _l(1669, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_GET_FINAL_PAYMENT_AMOUNT()
    {
        _l(1686);
        set(_PROG_PAY_COUNTER, _NO_OF_PAYMENTS);

        //-------------------------------------------------------------------------
        // Walk back from the last payment date while no type has been found
        //-------------------------------------------------------------------------

        _l(1687);
        if( boolVal (op_match(_CALC_COMPONENT, op_cat("PAYMENT", Character.valueOf(jAtVariable.VM)).concat("TERM.AMOUNT"))))
        {
            _l(1688);
            set(_LAST_MV, DCOUNT(_PAYMENT_TYPES, Character.valueOf(jAtVariable.FM)));
            _l(1689);
            set(_TYPE_FOUND, "");
            // Represents the amount of any excess payment being made
            _l(1690);
            set(_EXCESS_PAY_AMT, 0L);
            _l(1691);
            do
            {
                _isContinue_ = false;
                _l(1693);
                if(_isBreak_ || !boolVal(op_and(NOT(_TYPE_FOUND), op_gt(_LAST_MV, 0L))))
                {
                    break;
                }
                _l(1694, 180);
                _Sys_PostGlobus = lbl_CALC_FINAL_PAY_AMT();
                if(_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
                _l(1695);
                set(_LAST_MV, op_sub(_LAST_MV, 1L));
                _l(1696);
                set(_PROG_PAY_COUNTER, op_sub(_PROG_PAY_COUNTER, 1L));
                _l(1697);
            }
            while(!_isBreak_ && _loop_);
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        }
        else
        {
            //-------------------------------------------------------------------------
            // Otherwise only the final principal position is used
            //-------------------------------------------------------------------------

            _l(1698);
            _l(1699);
            set(_LAST_MV, _FINAL_PRINCIPAL_POS);
            _l(1700, 180);
            _Sys_PostGlobus = lbl_CALC_FINAL_PAY_AMT();
            if(_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(1701);
        _l(1703, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_CALC_FINAL_PAY_AMT()
    {
        _l(1711);
        set(_PAY_TYPE_TOT, DCOUNT(get(_PAYMENT_TYPES, _LAST_MV, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(1712);
        jVar typeIndex = jVarFactory.get(1);
        while(_TestFor_(typeIndex, _PAY_TYPE_TOT, 1L))
        {
            set(_TYPE_CNT, typeIndex);
            _isContinue_ = false;
            _l(1713);
            if(boolVal(op_ne(_PAYMENT_TYPE, get(_PAYMENT_TYPES, _LAST_MV, _TYPE_CNT, 0))))
            {
                _l(1714);
                set(_NO_OF_PROP, DCOUNT(get(_PAYMENT_PROPERTIES, _LAST_MV, _TYPE_CNT, 0), Character.valueOf(jAtVariable.SM)));
                _l(1715);
                jVar propIndex = jVarFactory.get(1);
                while(_TestFor_(propIndex, _NO_OF_PROP, 1L))
                {
                    set(_PROP_CNT, propIndex);
                    _isContinue_ = false;
                    _l(1716);
                    jVar inputPropertyName = get(_PAYMENT_PROPERTIES, new Object[]{_LAST_MV, _TYPE_CNT, _PROP_CNT});
                    jVar inputPropertyClass = getAA_Framework().getAaPropertyClassList();
                    switch(LOCATE(inputPropertyName, inputPropertyClass, Integer.valueOf(getAA_Framework()._PropertyPos), Integer.valueOf(1), Integer.valueOf(0), null, null, _LAST_PR_POS, 1))
                    {
                        case 0:
                        {
                            _l(1717);
                            if(boolVal(op_equal(get(getAA_Framework().getAaPropertyClassList(), Integer.valueOf(getAA_Framework()._PropertyClassPos), _LAST_PR_POS, 0), "ACCOUNT")))
                            {
                                //--------------------------------------------------------------------------------------------
                                // Replace the scheduled principal amount with the property amount
                                //--------------------------------------------------------------------------------------------

                                _l(1718);
                                set(_FINAL_PRIN_AMT, op_sub(_FINAL_PRIN_AMT, get(_PAYMENT_AMOUNTS, new Object[]{_LAST_MV, _TYPE_CNT, _PROP_CNT})));
                                _l(1719);
                                set(_FINAL_PRIN_AMT, op_add(_FINAL_PRIN_AMT, get(_PAYMENT_PROP_AMOUNT, new Object[]{_LAST_MV, _TYPE_CNT, _PROP_CNT})));
                            }
                            _l(1720);
                            break;
                        }
                        default:
                            break;
                    }
                    _l(1721);
                    _l(1722);
                    set(propIndex, _PROP_CNT);
                    set(propIndex, _inc2(_PROP_CNT, 1L));
                }
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            }
            _l(1723);
            _l(1724);
            set(typeIndex, _TYPE_CNT);
            set(typeIndex, _inc2(_TYPE_CNT, 1L));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(1726);
        switch(LOCATE(_PAYMENT_TYPE, _PAYMENT_TYPES, _LAST_MV, Integer.valueOf(1), Integer.valueOf(0), null, null, _CONT_POS, 3))
        {
            case 0:
            {
                _l(1728);
                if(boolVal(SUM(get(_PAYMENT_PROP_AMOUNT, _LAST_MV, _CONT_POS, 0))))
                {
                    _l(1729);
                    set(_FINAL_TAX_DETAILS, "");
                    _l(1730);
                    set(_FINAL_TAX_AMOUNT, 0L);

                    //---------------------------------------------------------------------------------
                    // When tax is inclusive, add the tax amounts of this payment
                    //---------------------------------------------------------------------------------

                    _l(1733);
                    if(boolVal(_TAX_INCLUSIVE))
                    {
                        _l(1735);
                        set(_FINAL_TAX_DETAILS, RAISE(get(_TAX_DETAILS, _LAST_MV, 0, 0)));
                        _l(1737);
                        set(_PROP_COUNT, "");
                        _l(1738);
                        set(_PROP_COUNT, DCOUNT(_FINAL_TAX_DETAILS, Character.valueOf(jAtVariable.VM)));
                        _l(1739);
                        jVar taxIndex = jVarFactory.get(1);
                        while(_TestFor_(taxIndex, _PROP_COUNT, 1L))
                        {
                            set(_PROP_CNT, taxIndex);
                            _isContinue_ = false;
                            _l(1740);
                            set(_FINAL_TAX_AMOUNT, op_add(_FINAL_TAX_AMOUNT, SUM(get(_FINAL_TAX_DETAILS, Integer.valueOf(1), _PROP_CNT, getAA_Tax()._TxTaxAmt))));
                            _l(1742);
                            set(taxIndex, _PROP_CNT);
                            set(taxIndex, _inc2(_PROP_CNT, 1L));
                        }
                        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                    }
                    _l(1743);

                    //------------------------------------------------------------------------------------
                    // Multiply out the initial payment amount by the Percentage increase for this final
                    //------------------------------------------------------------------------------------

                    _l(1745);
                    set(_FINAL_PAYMENT_AMOUNT, op_sub(op_add(SUM(get(_PAYMENT_PROP_AMOUNT, _LAST_MV, _CONT_POS, 0)), _FINAL_TAX_AMOUNT), op_mult(get(_PAYMENT_AMOUNTS, _LAST_MV, _CONT_POS, 0), op_pwr(op_add(1L, op_div(_PROG_PAY_PERC, 100L)), op_sub(_PROG_PAY_COUNTER, 1L)))));
                }
                else
                {
                    _l(1747);
                    _l(1748);
                    set(_FINAL_PAYMENT_AMOUNT, "");
                }
                _l(1749);
                _l(1751);
                set(_FINAL_OUTSTANDING_AMOUNT, get(_OUTSTANDING_AMOUNT, _FINAL_PRINCIPAL_POS, 0, 0));

                //---------------------------------------------------------------------------------
                // Check for an excess payment amount
                //---------------------------------------------------------------------------------

                _l(1752);
                if(boolVal(SUM(get(_PAYMENT_PROP_AMOUNT, _LAST_MV, _CONT_POS, 0))))
                {
                    _l(1753, 180);
                    _Sys_PostGlobus = lbl_CHECK_EXCESS_PAY_AMT();
                    if(_Sys_PostGlobus != LABEL_NULL)
                    {
                        return _Sys_PostGlobus;
                    }
                }
                else
                {
                    _l(1754);
                    _l(1755);
                    set(_EXCESS_PAY_AMT, op_sub(_EXCESS_PAY_AMT, get(_PAYMENT_AMOUNTS, _LAST_MV, _CONT_POS, 0)));
                }
                _l(1756);
                break;
            }
            case 1:
            {
                _l(1757);
                _l(1758);
                set(_FINAL_OUTSTANDING_AMOUNT, get(_OUTSTANDING_AMOUNT, _LAST_MV, 0, 0));
                break;
            }
            default:
                break;
        }
        _l(1759);
        _l(1760, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    


    protected int lbl_CHECK_EXCESS_PAY_AMT() {

        //Line [ 1768 ]
        _l(1768);
        switch(LOCATE(_PAYMENT_TYPE, _PAYMENT_TYPES, op_sub(_LAST_MV, 1L), Integer.valueOf(1), Integer.valueOf(0), null, null, _PREV_TYPE_POS, 3)) {
            case 0:
                //Line [ 1771 ]
                _l(1771);
                if((boolVal(op_and(SUM(get(_PAYMENT_PROP_AMOUNT, _LAST_MV, _CONT_POS, 0)), op_lt(SUM(get(_PAYMENT_PROP_AMOUNT, _LAST_MV, _CONT_POS, 0)), _PAYMENT_AMOUNT)))))  {
					//Line [ 1772 ]
                    _l(1772);
                    set(_EXCESS_PAY_AMT, op_sub(_EXCESS_PAY_AMT, op_sub(op_mult(get(_PAYMENT_AMOUNTS, _LAST_MV, _CONT_POS, 0), op_pwr(op_add(1L, op_div(_PROG_PAY_PERC, 100L)), op_sub(_PROG_PAY_COUNTER, 1L))), op_add(SUM(get(_PAYMENT_PROP_AMOUNT, _LAST_MV, _CONT_POS, 0)), _FINAL_TAX_AMOUNT))));
				}
                else {
					//Line [ 1773 ]
                    _l(1773);
                    //Line [ 1774 ]
                    _l(1774);
                    set(_TYPE_FOUND, 1L);
                    //Line [ 1775 ]
                    _l(1775);
                    set(_FINAL_PAYMENT_AMOUNT, op_add(_FINAL_PAYMENT_AMOUNT, op_add(_EXCESS_PAY_AMT, _FINAL_PRIN_AMT)));
				}
                //Line [ 1776 ]
                _l(1776);
                break;
            case 1:
                //Line [ 1777 ]
                _l(1777);
                //Line [ 1778 ]
                _l(1778);
                set(_TYPE_FOUND, 1L);
                //Line [ 1779 ]
                _l(1779);
                set(_FINAL_PAYMENT_AMOUNT, op_add(_FINAL_PAYMENT_AMOUNT, op_add(_EXCESS_PAY_AMT, _FINAL_PRIN_AMT)));
                break;
            default:
                break;
        }

        //Line [ 1780 ]
        _l(1780);
        //Line [ 1782 ]
        _l(1782, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    

    protected int lbl_UPDATE_PAYMENT_AMOUNT() {

        //Line [ 1790 ]
        _l(1790);
        set(_TOTAL_PAYMENT_PERCENTAGE, SUM(_PAYMENT_PERCENTAGES));
        //Line [ 1791 ]
        _l(1791);
        set(_YI, 1L);
        //Line [ 1793 ]
        _l(1793);
do{_isContinue_=false;
        //Line [ 1794 ]
        _l(1794);
        if(_isBreak_ || !boolVal(get(_PAYMENT_DATES, _YI, 0, 0)))
        {
            break;
        }
		//Line [ 1795 ]
		_l(1795);
            switch(LOCATE(_PAYMENT_TYPE, _PAYMENT_TYPES, _YI, Integer.valueOf(1), Integer.valueOf(0), null, null, _CONT_POS, 1)) {
                case 0:
				//Line [ 1796 ]
				_l(1796);
                    if((boolVal(op_ne(get(_STORE_PAYMENT_AMOUNTS, _YI, _CONT_POS, 0), ""))))
                    {
					//Line [ 1797 ]
					_l(1797);
                        set(_PAYMENT_AMOUNTS, _YI, _CONT_POS, Integer.valueOf(0), get(_STORE_PAYMENT_AMOUNTS, _YI, _CONT_POS, 0));
					}
else
                    {
                        //Line [ 1798 ]
                        _l(1798);
                        //Line [ 1799 ]
                        _l(1799, 180);_Sys_PostGlobus = lbl_CHECK_UPDATE_REQUIRED(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
                    
                    //Line [ 1800 ]
                    _l(1800);
                    break;
                default:
                    break;
            }

			//Line [ 1801 ]
			_l(1801);
            //Line [ 1802 ]
            _l(1802);
            set(_YI, op_add(_YI, 1L));
            //Line [ 1803 ]
            _l(1803);

}while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
        //Line [ 1805 ]
        _l(1805, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    

    protected int lbl_ROUND_AMOUNT() {

        //Line [ 1812 ]
        _l(1812);
        set(_ROUND_AMOUNT, get(_PAYMENT_AMOUNTS, _YI, _CONT_POS, 0));
        //Line [ 1813 ]
        _l(1813);
        getEB_API().RoundAmount(_CURRENCY, _ROUND_AMOUNT, "", "");
        //Line [ 1814 ]
        _l(1814);
        set(_PAYMENT_AMOUNTS, _YI, _CONT_POS, Integer.valueOf(0), _ROUND_AMOUNT);
        //Line [ 1816 ]
        _l(1816, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    
    

    protected int lbl_CHECK_EXTENDED_CYCLES() {

        //Line [ 1826 ]
        _l(1826);
        set(_FINAL_PROPERTIES, get(_PAYMENT_PROPERTIES, _FINAL_PRINCIPAL_POS, 0, 0));
        //Line [ 1827 ]
        _l(1827);
        if(!(boolVal(_ACCOUNT_PROPERTY)))
        {
		//Line [ 1828 ]
		_l(1828);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.VM,_FINAL_PROPERTIES,null,null,null);
            //Line [ 1829 ]
            _l(1829);
            set(_FINAL_PROP_CLS, "");
            //Line [ 1830 ]
            _l(1830);
            getAA_ProductFramework().GetPropertyClass(_FINAL_PROPERTIES,_FINAL_PROP_CLS);
            //Line [ 1831 ]
            _l(1831);
            switch(LOCATE("ACCOUNT", _FINAL_PROP_CLS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROP_POS, 1)){
                case 0:
                    //Line [ 1832 ]
                    _l(1832);
                    set(_ACCOUNT_PROPERTY, get(_FINAL_PROPERTIES, Integer.valueOf(1), _PROP_POS, 0));
                    break;
                default:
                    break;
            }
            //Line [ 1833 ]
            _l(1833);
         }

        //Line [ 1834 ]
        _l(1834);
        //Line [ 1835 ]
        _l(1835);
        switch(FIND(_ACCOUNT_PROPERTY, _FINAL_PROPERTIES, null, _FM_POS, _VM_POS, _SM_POS, 3)) {
            case 0:
                //Line [ 1836 ]
                _l(1836);
                set(_FINAL_PRIN_AMT, get(_PAYMENT_PROP_AMOUNT, new Object[]{_FINAL_PRINCIPAL_POS, _VM_POS, _SM_POS}));
                break;
            case 1:
                //Line [ 1837 ]
                _l(1837);
                //Line [ 1838 ]
                _l(1838);
                set(_FINAL_PRIN_AMT, "");
                break;
            default:
                break;
        }

        //Line [ 1839 ]
        _l(1839);
        //Line [ 1840 ]
        _l(1840);
        if(boolVal(_FINAL_PRIN_AMT))
        {
		//Line [ 1841 ]
		_l(1841);
            set(_EXTENDED_CYCLES, OCONV(op_div(_FINAL_OUTSTANDING_AMOUNT, _FINAL_PRIN_AMT), "MD0"));
		}
else
        {
            //Line [ 1842 ]
            _l(1842);
            //Line [ 1843 ]
            _l(1843);
            set(_EXTENDED_CYCLES, OCONV(op_div(_FINAL_OUTSTANDING_AMOUNT, _FINAL_PAYMENT_AMOUNT), "MD0"));
		}

        //Line [ 1844 ]
        _l(1844);
        //Line [ 1846 ]
        _l(1846);
        if(boolVal(op_equal(_EXTENDED_CYCLES, 0L)))
        {
		//Line [ 1847 ]
		_l(1847);
            set(_EXTENDED_CYCLES, 1L);
        	}

        //Line [ 1848 ]
        _l(1848);
        //Line [ 1850 ]
        _l(1850);
        set(_NO_CYCLES_EXTENDED, op_add(_NO_CYCLES_EXTENDED, _EXTENDED_CYCLES));
        //Line [ 1852 ]
        _l(1852);
        set(_TERM_RECALC_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_TYPE);
        //Line [ 1853 ]
        _l(1853);
        set(_TERM_RECALC_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _NO_CYCLES_EXTENDED);
        //Line [ 1855 ]
        _l(1855, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    
    

    protected int lbl_FINAL_CHECKS() {

        //Line [ 1862 ]
        _l(1862);
        if(boolVal(op_lt(_LAST_PAYMENT_DATE, getAF_Framework().getActivityEffDate())))
        {
		//Line [ 1863 ]
		_l(1863);
            set(_LAST_PAYMENT_DATE, getAF_Framework().getActivityEffDate());
		}

        //Line [ 1864 ]
        _l(1864);
        //Line [ 1866 ]
        _l(1866);
        if(boolVal(op_le(_PAYMENT_AMOUNT, 0L)))
        {
		//Line [ 1867 ]
		_l(1867);
            set(_PAYMENT_AMOUNT, 0L);
		}

        //Line [ 1868 ]
        _l(1868);
        //Line [ 1871 ]
        _l(1871, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    

    protected int lbl_GET_RETURN_DETAILS() {

        //Line [ 1878 ]
        _l(1878);
        set(_PAY_TYPE_DATE, get(_RETURN_DETAILS, 1L, 0, 0));
        //Line [ 1879 ]
        _l(1879);
        set(_STORE_PAY_TYPE_DATE, get(_RETURN_DETAILS, 2L, 0, 0));
        //Line [ 1880 ]
        _l(1880);
        set(_PRIN_EFF_DATE, get(_RETURN_DETAILS, 3L, 0, 0));
        //Line [ 1881 ]
        _l(1881);
        set(_NO_OF_DATES, get(_RETURN_DETAILS, 4L, 0, 0));

        //Line [ 1883 ]
        _l(1883, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    

    protected int lbl_TRIM_PAST_DETAILS() {

        //Line [ 1892 ]
        _l(1892);
        set(_TRIM_DATES, fGet(_PAYMENT_DATES, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1893 ]
        _l(1893);
        set(_TRIM_TYPES, fGet(_PAYMENT_TYPES, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1894 ]
        _l(1894);
        set(_TRIM_METHODS, fGet(_PAYMENT_METHODS, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1895 ]
        _l(1895);
        set(_TRIM_AMOUNTS, fGet(_PAYMENT_AMOUNTS, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1896 ]
        _l(1896);
        set(_TRIM_PROPERTIES, fGet(_PAYMENT_PROPERTIES, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1897 ]
        _l(1897);
        set(_TRIM_PERCENTAGES, fGet(_PAYMENT_PERCENTAGES, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1898 ]
        _l(1898);
        set(_TRIM_DEFER_DATES, fGet(_PAYMENT_DEFER_DATES, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1899 ]
        _l(1899);
        set(_TRIM_MIN_PAY_AMT, fGet(_MIN_PAY_AMT, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1900 ]
        _l(1900);
        set(_TRIM_PAYMENT_BILL_TYPE, fGet(_PAYMENT_BILL_TYPE, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));

        //Line [ 1902 ]
        _l(1902);
        set(_TRIM_TYPES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        //Line [ 1903 ]
        _l(1903);
        set(_TRIM_METHODS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        //Line [ 1904 ]
        _l(1904);
        set(_TRIM_AMOUNTS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        //Line [ 1905 ]
        _l(1905);
        set(_TRIM_PROPERTIES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        //Line [ 1906 ]
        _l(1906);
        set(_TRIM_PERCENTAGES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        //Line [ 1907 ]
        _l(1907);
        set(_TRIM_DEFER_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        //Line [ 1908 ]
        _l(1908);
        set(_TRIM_MIN_PAY_AMT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        //Line [ 1909 ]
        _l(1909);
        set(_TRIM_PAYMENT_BILL_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");

        //Line [ 1911 ]
        _l(1911);
        set(_PAYMENT_DATES, fGet(_PAYMENT_DATES, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1912 ]
        _l(1912);
        set(_PAYMENT_TYPES, fGet(_PAYMENT_TYPES, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1913 ]
        _l(1913);
        set(_PAYMENT_METHODS, fGet(_PAYMENT_METHODS, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1914 ]
        _l(1914);
        set(_PAYMENT_AMOUNTS, fGet(_PAYMENT_AMOUNTS, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1915 ]
        _l(1915);
        set(_PAYMENT_PROPERTIES, fGet(_PAYMENT_PROPERTIES, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1916 ]
        _l(1916);
        set(_PAYMENT_PERCENTAGES, fGet(_PAYMENT_PERCENTAGES, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1917 ]
        _l(1917);
        set(_PAYMENT_DEFER_DATES, fGet(_PAYMENT_DEFER_DATES, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1918 ]
        _l(1918);
        set(_MIN_PAY_AMT, fGet(_MIN_PAY_AMT, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1919 ]
        _l(1919);
        set(_PAYMENT_BILL_TYPE, fGet(_PAYMENT_BILL_TYPE, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));

        //Line [ 1921 ]
        _l(1921);
        set(_PAYMENT_TYPES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        //Line [ 1922 ]
        _l(1922);
        set(_PAYMENT_METHODS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        //Line [ 1923 ]
        _l(1923);
        set(_PAYMENT_AMOUNTS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        //Line [ 1924 ]
        _l(1924);
        set(_PAYMENT_PROPERTIES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        //Line [ 1925 ]
        _l(1925);
        set(_PAYMENT_PERCENTAGES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        //Line [ 1926 ]
        _l(1926);
        set(_PAYMENT_DEFER_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        //Line [ 1927 ]
        _l(1927);
        set(_MIN_PAY_AMT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        //Line [ 1928 ]
        _l(1928);
        set(_PAYMENT_BILL_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");

        //Line [ 1930 ]
        _l(1930, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    

    protected int lbl_SAVE_PAYMENT_DETAILS() {

        //Line [ 1937 ]
        _l(1937);
        set(_SAVE_PAYMENT_DATES, _PAYMENT_DATES);
        //Line [ 1938 ]
        _l(1938);
        set(_SAVE_PAYMENT_TYPES, _PAYMENT_TYPES);
        //Line [ 1939 ]
        _l(1939);
        set(_SAVE_PAYMENT_METHODS, _PAYMENT_METHODS);
        //Line [ 1940 ]
        _l(1940);
        set(_SAVE_PAYMENT_AMOUNTS, _PAYMENT_AMOUNTS);
        //Line [ 1941 ]
        _l(1941);
        set(_SAVE_PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES);
        //Line [ 1942 ]
        _l(1942);
        set(_SAVE_PAYMENT_PERCENTAGES, _PAYMENT_PERCENTAGES);
        //Line [ 1943 ]
        _l(1943);
        set(_SAVE_PAY_TYPE_DATE, _PAY_TYPE_DATE);
        //Line [ 1944 ]
        _l(1944);
        set(_SAVE_DATE_COUNT, DCOUNT(_PAYMENT_DATES, Character.valueOf(jAtVariable.FM)));
        //Line [ 1945 ]
        _l(1945);
        set(_SAVE_DEFER_DATES, _PAYMENT_DEFER_DATES);
        //Line [ 1946 ]
        _l(1946);
        set(_SAVE_MIN_PAY_AMT, _MIN_PAY_AMT);
        //Line [ 1947 ]
        _l(1947);
        set(_SAVE_PAYMENT_BILL_TYPE, _PAYMENT_BILL_TYPE);

        //Line [ 1950 ]
        _l(1950, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_GET_FULL_DETAILS() {
        _l(1962);
        set(_PAY_TYPE_DATE, _SAVE_PAY_TYPE_DATE);
        _l(1966);
        set(_DATE_TO_COMPARE, get(_SAVE_PAYMENT_DATES, _PAY_TYPE_DATE, 0, 0));
        _l(1967);
        set(_NO_OF_DATES, DCOUNT(_PAYMENT_DATES, Character.valueOf(jAtVariable.FM)));
        _l(1972);
        if (boolVal(NOT(_TOTAL_FUTURE_DATES))) {
            _l(1973);
            set(_TOTAL_FUTURE_DATES, _NO_OF_DATES);
        }
        _l(1974);
        _l(1976);
        set(_TOTAL_PAYMENT_DATES, DCOUNT(_SAVE_PAYMENT_DATES, Character.valueOf(jAtVariable.FM)));
        _l(1978);
        if (boolVal(_COMPLETE_DETAILS)) {
            _l(1979);
            set(_PAYMENT_DATES, _SAVE_PAYMENT_DATES);
            _l(1980);
            set(_PAYMENT_TYPES,
                    op_cat(fGet(_SAVE_PAYMENT_TYPES, Character.valueOf(jAtVariable.FM), Integer.valueOf(1), _PAY_TYPE_DATE),
                    Character.valueOf(jAtVariable.FM)).concat(fGet(_PAYMENT_TYPES, Character.valueOf(jAtVariable.FM),
                    op_add(_PAY_TYPE_DATE, 1L), op_add(op_sub(_TOTAL_PAYMENT_DATES, _PAY_TYPE_DATE), 1L))));
            _l(1981);
            set(_PAYMENT_METHODS, op_cat(fGet(_SAVE_PAYMENT_METHODS, Character.valueOf(jAtVariable.FM), Integer.valueOf(1),
                    _PAY_TYPE_DATE), Character.valueOf(jAtVariable.FM)).concat(fGet(_PAYMENT_METHODS, Character.valueOf(jAtVariable.FM),
                    op_add(_PAY_TYPE_DATE, 1L), op_add(op_sub(_TOTAL_PAYMENT_DATES, _PAY_TYPE_DATE), 1L))));
            _l(1982);
            set(_PAYMENT_PROPERTIES, op_cat(fGet(_SAVE_PAYMENT_PROPERTIES, Character.valueOf(jAtVariable.FM), Integer.valueOf(1),
                    _PAY_TYPE_DATE), Character.valueOf(jAtVariable.FM)).concat(fGet(_PAYMENT_PROPERTIES, Character.valueOf(jAtVariable.FM),
                    op_add(_PAY_TYPE_DATE, 1L), op_add(op_sub(_TOTAL_PAYMENT_DATES, _PAY_TYPE_DATE), 1L))));
            _l(1983);
            set(_PAYMENT_AMOUNTS, op_cat(fGet(_SAVE_PAYMENT_AMOUNTS, Character.valueOf(jAtVariable.FM), Integer.valueOf(1),
                    _PAY_TYPE_DATE), Character.valueOf(jAtVariable.FM)).concat(fGet(_PAYMENT_AMOUNTS, Character.valueOf(jAtVariable.FM),
                    op_add(_PAY_TYPE_DATE, 1L), op_add(op_sub(_TOTAL_PAYMENT_DATES, _PAY_TYPE_DATE), 1L))));
            _l(1984);
            set(_PAYMENT_PERCENTAGES, op_cat(fGet(_SAVE_PAYMENT_PERCENTAGES, Character.valueOf(jAtVariable.FM), Integer.valueOf(1),
                    _PAY_TYPE_DATE), Character.valueOf(jAtVariable.FM)).concat(fGet(_PAYMENT_PERCENTAGES, Character.valueOf(jAtVariable.FM),
                    op_add(_PAY_TYPE_DATE, 1L), op_add(op_sub(_TOTAL_PAYMENT_DATES, _PAY_TYPE_DATE), 1L))));
            _l(1985);
            set(_PAYMENT_DEFER_DATES, op_cat(fGet(_SAVE_DEFER_DATES, Character.valueOf(jAtVariable.FM), Integer.valueOf(1),
                    _PAY_TYPE_DATE), Character.valueOf(jAtVariable.FM)).concat(fGet(_PAYMENT_DEFER_DATES, Character.valueOf(jAtVariable.FM),
                    op_add(_PAY_TYPE_DATE, 1L), op_add(op_sub(_TOTAL_PAYMENT_DATES, _PAY_TYPE_DATE), 1L))));
            _l(1986);
            set(_MIN_PAY_AMT, op_cat(fGet(_SAVE_MIN_PAY_AMT, Character.valueOf(jAtVariable.FM), Integer.valueOf(1), _PAY_TYPE_DATE),
                    Character.valueOf(jAtVariable.FM)).concat(fGet(_MIN_PAY_AMT, Character.valueOf(jAtVariable.FM), op_add(_PAY_TYPE_DATE, 1L),
                    op_add(op_sub(_TOTAL_PAYMENT_DATES, _PAY_TYPE_DATE), 1L))));
            _l(1987);
            set(_PAYMENT_BILL_TYPE, op_cat(fGet(_SAVE_PAYMENT_BILL_TYPE, Character.valueOf(jAtVariable.FM), Integer.valueOf(1),
                    _PAY_TYPE_DATE), Character.valueOf(jAtVariable.FM)).concat(fGet(_PAYMENT_BILL_TYPE, Character.valueOf(jAtVariable.FM),
                    op_add(_PAY_TYPE_DATE, 1L), op_add(op_sub(_TOTAL_PAYMENT_DATES, _PAY_TYPE_DATE), 1L))));
        } else {
            _l(1989);
            _l(1990);
            set(_PAYMENT_DATES, _SAVE_PAYMENT_DATES);
            _l(1991);
            set(_PAYMENT_TYPES,
                    op_cat(fGet(_SAVE_PAYMENT_TYPES, Character.valueOf(jAtVariable.FM), Integer.valueOf(1), _PAY_TYPE_DATE),
                    Character.valueOf(jAtVariable.FM)).concat(fGet(_PAYMENT_TYPES, Character.valueOf(jAtVariable.FM), Integer.valueOf(2),
                    op_sub(_TOTAL_FUTURE_DATES, 1L))));
            _l(1992);
            set(_PAYMENT_METHODS, op_cat(fGet(_SAVE_PAYMENT_METHODS, Character.valueOf(jAtVariable.FM), Integer.valueOf(1),
                    _PAY_TYPE_DATE), Character.valueOf(jAtVariable.FM)).concat(fGet(_PAYMENT_METHODS, Character.valueOf(jAtVariable.FM),
                    Integer.valueOf(2), op_sub(_TOTAL_FUTURE_DATES, 1L))));
            _l(1993);
            set(_PAYMENT_PROPERTIES, op_cat(fGet(_SAVE_PAYMENT_PROPERTIES, Character.valueOf(jAtVariable.FM), Integer.valueOf(1),
                    _PAY_TYPE_DATE), Character.valueOf(jAtVariable.FM)).concat(fGet(_PAYMENT_PROPERTIES, Character.valueOf(jAtVariable.FM),
                    Integer.valueOf(2), op_sub(_TOTAL_FUTURE_DATES, 1L))));
            _l(1994);
            set(_PAYMENT_AMOUNTS, op_cat(fGet(_SAVE_PAYMENT_AMOUNTS, Character.valueOf(jAtVariable.FM), Integer.valueOf(1),
                    _PAY_TYPE_DATE), Character.valueOf(jAtVariable.FM)).concat(fGet(_PAYMENT_AMOUNTS, Character.valueOf(jAtVariable.FM),
                    Integer.valueOf(2), op_sub(_TOTAL_FUTURE_DATES, 1L))));
            _l(1995);
            set(_PAYMENT_PERCENTAGES, op_cat(fGet(_SAVE_PAYMENT_PERCENTAGES, Character.valueOf(jAtVariable.FM), Integer.valueOf(1),
                    _PAY_TYPE_DATE), Character.valueOf(jAtVariable.FM)).concat(fGet(_PAYMENT_PERCENTAGES, Character.valueOf(jAtVariable.FM),
                    Integer.valueOf(2), op_sub(_TOTAL_FUTURE_DATES, 1L))));
            _l(1996);
            set(_PAYMENT_DEFER_DATES, op_cat(fGet(_SAVE_DEFER_DATES, Character.valueOf(jAtVariable.FM), Integer.valueOf(1),
                    _PAY_TYPE_DATE), Character.valueOf(jAtVariable.FM)).concat(fGet(_PAYMENT_DEFER_DATES, Character.valueOf(jAtVariable.FM),
                    Integer.valueOf(2), op_sub(_TOTAL_FUTURE_DATES, 1L))));
            _l(1997);
            set(_MIN_PAY_AMT, op_cat(fGet(_SAVE_MIN_PAY_AMT, Character.valueOf(jAtVariable.FM), Integer.valueOf(1), _PAY_TYPE_DATE),
                    Character.valueOf(jAtVariable.FM)).concat(fGet(_MIN_PAY_AMT, Character.valueOf(jAtVariable.FM), Integer.valueOf(2),
                    op_sub(_TOTAL_FUTURE_DATES, 1L))));
            _l(1998);
            set(_PAYMENT_BILL_TYPE, op_cat(fGet(_SAVE_PAYMENT_BILL_TYPE, Character.valueOf(jAtVariable.FM), Integer.valueOf(1),
                    _PAY_TYPE_DATE), Character.valueOf(jAtVariable.FM)).concat(fGet(_PAYMENT_BILL_TYPE, Character.valueOf(jAtVariable.FM),
                    Integer.valueOf(2), op_sub(_TOTAL_FUTURE_DATES, 1L))));
            _l(2000);
            set(_COMPLETE_DETAILS, 1L);
        }
        _l(2001);
        _l(2003, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_UPDATE_REQUIRED() {
        _l(2011);
        if (boolVal(op_gt(_YI, _PAY_TYPE_DATE))) {
            _l(2012);
            set(_PAYMENT_AMOUNTS, _YI, _CONT_POS, Integer.valueOf(0), _PAYMENT_AMOUNT);
            _l(2013);
            if (boolVal(op_ne(get(_PAYMENT_PERCENTAGES, _YI, _CONT_POS, 0), ""))) {
                _l(2014);
                set(_PAYMENT_AMOUNTS, _YI, _CONT_POS, Integer.valueOf(0), op_mult(_PAYMENT_AMOUNT,
                        op_div(get(_PAYMENT_PERCENTAGES, _YI, _CONT_POS, 0), _TOTAL_PAYMENT_PERCENTAGE)));
                _l(2015, 180);
                _Sys_PostGlobus = lbl_ROUND_AMOUNT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(2016);
        }
        _l(2017);
        _l(2019, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... params) {

        if (params.length != 11) {
            throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.ITERATE has 11 arguments ");
        }
        while (true) {
            try {
                return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6],
                        params[7], params[8], params[9], params[10]);
            } catch (NeedRestartException e) {
                invokeRestart("AA_PAYMENT_SCHEDULE_ITERATE_cl", false, new jVar[] { _SCHEDULE_INFO, _EFFECTIVE_DATE,
                        _CALC_COMPONENT, _CALC_TYPE, _PAYMENT_TYPE, _PRESENT_VALUE, _RESIDUAL_AMOUNT,
                        _AMORTISATION_TERM, _PAYMENT_AMOUNT, _LAST_PAYMENT_DATE, _RET_ERROR });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession S) {
        jRunTime _INSTANCE = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        _INSTANCE = S.getRuntimeCache("AA_PAYMENT_SCHEDULE_ITERATE_cl");
        if (_INSTANCE == null) {
            _INSTANCE = new AA_PAYMENT_SCHEDULE_ITERATE_cl();
        }
        _INSTANCE.init(S);
        return _INSTANCE;
    }

    public void stack(AA_PAYMENT_SCHEDULE_ITERATE_cl _R_this) {
        if (session.setRuntimeCache("AA_PAYMENT_SCHEDULE_ITERATE_cl", _R_this)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object SCHEDULE_INFO, Object EFFECTIVE_DATE, Object CALC_COMPONENT, Object CALC_TYPE,
            Object PAYMENT_TYPE, Object PRESENT_VALUE, Object RESIDUAL_AMOUNT, Object AMORTISATION_TERM,
            Object PAYMENT_AMOUNT, Object LAST_PAYMENT_DATE, Object RET_ERROR) {
        int old_precision;
        _SCHEDULE_INFO = toVarNoCache(SCHEDULE_INFO);
        _EFFECTIVE_DATE = toVarNoCache(EFFECTIVE_DATE);
        _CALC_COMPONENT = toVarNoCache(CALC_COMPONENT);
        _CALC_TYPE = toVarNoCache(CALC_TYPE);
        _PAYMENT_TYPE = toVarNoCache(PAYMENT_TYPE);
        _PRESENT_VALUE = toVarNoCache(PRESENT_VALUE);
        _RESIDUAL_AMOUNT = toVarNoCache(RESIDUAL_AMOUNT);
        _AMORTISATION_TERM = toVarNoCache(AMORTISATION_TERM);
        _PAYMENT_AMOUNT = toVarNoCache(PAYMENT_AMOUNT);
        _LAST_PAYMENT_DATE = toVarNoCache(LAST_PAYMENT_DATE);
        _RET_ERROR = toVarNoCache(RET_ERROR);

        old_precision = session.getPrecision();

        invokeStart("AA_PAYMENT_SCHEDULE_ITERATE_cl", false,
                new jVar[] { _SCHEDULE_INFO, _EFFECTIVE_DATE, _CALC_COMPONENT, _CALC_TYPE, _PAYMENT_TYPE, _PRESENT_VALUE,
                        _RESIDUAL_AMOUNT, _AMORTISATION_TERM, _PAYMENT_AMOUNT, _LAST_PAYMENT_DATE, _RET_ERROR });

        JBCCatchableException catchable_exception = null;
        int ctx = 0;
        try {
            ctx = main();
        } catch (JBCCatchableException _ex) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable_exception = _ex;
                }
            } catch (JBCCatchableException _ex2) {
                catchable_exception = _ex2;
            }
        }
        if (ctx > 0) {
            CB(ctx);
        } else {
            this.check(ctx);
        }
        this.release();
        invokeStop("AA_PAYMENT_SCHEDULE_ITERATE_cl", false,
                new jVar[] { _SCHEDULE_INFO, _EFFECTIVE_DATE, _CALC_COMPONENT, _CALC_TYPE, _PAYMENT_TYPE, _PRESENT_VALUE,
                        _RESIDUAL_AMOUNT, _AMORTISATION_TERM, _PAYMENT_AMOUNT, _LAST_PAYMENT_DATE, _RET_ERROR });

        session.setPrecision(old_precision);
        stack(this);
        if (catchable_exception != null) {
            throw catchable_exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.PAYMENT.SCHEDULE.ITERATE";
    }

    public static String getBASICNameStatic() {
        return "AA.PAYMENT.SCHEDULE.ITERATE";
    }

    public int getNbLines() {
        return 842;
    }

    public static int getNbLinesStatic() {
        return 842;
    }


//******************************************************
    public String[] getVarList () {
//******************************************************

        

        if(_varList_ == null) {
            _varList_ = new String[215];

            _varList_[ 0] = "ACCOUNT.PROPERTY(jVar)";
            _varList_[ 1] = "ACTUAL.AMT(jVar)";
            _varList_[ 2] = "ADJ.VALUE(jVar)";
            _varList_[ 3] = "ADJUST.FINAL.AMOUNT(jVar)";
            _varList_[ 4] = "AMORTISATION.TERM(jVar)";
            _varList_[ 5] = "ARRANGEMENT.ID(jVar)";
            _varList_[ 6] = "ARRANGEMENT.INFO(jVar)";
            _varList_[ 7] = "AV.COUNT(jVar)";
            _varList_[ 8] = "AVG.DATE.CNT(jVar)";
            _varList_[ 9] = "BASE.PROPERTY(jVar)";
            _varList_[ 10] = "BEGIN.END(jVar)";
            _varList_[ 11] = "CALC.AMOUNT(jVar)";
            _varList_[ 12] = "CALC.COMPONENT(jVar)";
            _varList_[ 13] = "CALC.POS(jVar)";
            _varList_[ 14] = "CALC.TYPE(jVar)";
            _varList_[ 15] = "CHARGE.AMOUNT(jVar)";
            _varList_[ 16] = "CHARGE.PROPERTY(jVar)";
            _varList_[ 17] = "CHARGE.RATE(jVar)";
            _varList_[ 18] = "CHECK.DIFF(jVar)";
            _varList_[ 19] = "CHECK.VALUE(long)";
            _varList_[ 20] = "CHG.POS(jVar)";
            _varList_[ 21] = "COMPLETE.DETAILS(jVar)";
            _varList_[ 22] = "COMPONENT.VALUE(jVar)";
            _varList_[ 23] = "COMPOUND.FREQUENCY(jVar)";
            _varList_[ 24] = "COMPOUND.YIELD(jVar)";
            _varList_[ 25] = "CONT.POS(jVar)";
            _varList_[ 26] = "CURR.DIFF(jVar)";
            _varList_[ 27] = "CURR.PAYMENT(jVar)";
            _varList_[ 28] = "CURRENCY(jVar)";
            _varList_[ 29] = "CURRENT.ERR.DATE(jVar)";
            _varList_[ 30] = "DATE.NXT.CNT(long)";
            _varList_[ 31] = "DATE.TO.COMPARE(jVar)";
            _varList_[ 32] = "DATE.TOT.CNT(jVar)";
            _varList_[ 33] = "DAY.BASIS(jVar)";
            _varList_[ 34] = "DR.COMPONENT(jVar)";
            _varList_[ 35] = "DUE.PROPERTIES(jVar)";
            _varList_[ 36] = "DUE.PROPERTIES.AMOUNT(jVar)";
            _varList_[ 37] = "DUE.PROPERTIES.CLASS(jVar)";
            _varList_[ 38] = "DUE.PROPERTIES.RATE(jVar)";
            _varList_[ 39] = "EFFECTIVE.DATE(jVar)";
            _varList_[ 40] = "ERROR.CNT(jVar)";
            _varList_[ 41] = "ERROR.FLAG(jVar)";
            _varList_[ 42] = "EXCESS.PAY.AMT(jVar)";
            _varList_[ 43] = "EXIT.FLAG(jVar)";
            _varList_[ 44] = "EXTENDED.CYCLES(jVar)";
            _varList_[ 45] = "FINAL.OUTSTANDING.AMOUNT(jVar)";
            _varList_[ 46] = "FINAL.PAYMENT.AMOUNT(jVar)";
            _varList_[ 47] = "FINAL.PRIN.AMT(jVar)";
            _varList_[ 48] = "FINAL.PRINCIPAL.POS(jVar)";
            _varList_[ 49] = "FINAL.PROP.CLS(jVar)";
            _varList_[ 50] = "FINAL.PROPERTIES(jVar)";
            _varList_[ 51] = "FINAL.TAX.AMOUNT(jVar)";
            _varList_[ 52] = "FINAL.TAX.DETAILS(jVar)";
            _varList_[ 53] = "FM.POS(jVar)";
            _varList_[ 54] = "HOLIDAY.AMT(jVar)";
            _varList_[ 55] = "IGNORE.ITERATE(jVar)";
            _varList_[ 56] = "IGNORE.VALUE(jVar)";
            _varList_[ 57] = "INT.BASIS.DATA(jVar)";
            _varList_[ 58] = "INT.COUNT(jVar)";
            _varList_[ 59] = "INT.DATA(jVar)";
            _varList_[ 60] = "INT.DATES(jVar)";
            _varList_[ 61] = "INT.FROM.DATE(jVar)";
            _varList_[ 62] = "INT.POS(jVar)";
            _varList_[ 63] = "INT.PROPERTY(jVar)";
            _varList_[ 64] = "INT.RATE(jVar)";
            _varList_[ 65] = "INTEREST.AMOUNT(jVar)";
            _varList_[ 66] = "INTEREST.DATE(jVar)";
            _varList_[ 67] = "INTEREST.DATES(jVar)";
            _varList_[ 68] = "INTEREST.PROPERTIES(jVar)";
            _varList_[ 69] = "INTEREST.PROPERTY(jVar)";
            _varList_[ 70] = "INTEREST.PROPERTY.CLASSES(jVar)";
            _varList_[ 71] = "INTEREST.RATE(jVar)";
            _varList_[ 72] = "INTEREST.RATES(jVar)";
            _varList_[ 73] = "ITERATIONS(jVar)";
            _varList_[ 74] = "LAST.ADJ.VALUE(jVar)";
            _varList_[ 75] = "LAST.COMPONENT.VALUE(jVar)";
            _varList_[ 76] = "LAST.DEFER.DATES(jVar)";
            _varList_[ 77] = "LAST.ERR.DATE(jVar)";
            _varList_[ 78] = "LAST.MV(jVar)";
            _varList_[ 79] = "LAST.OVER.UNDER(jVar)";
            _varList_[ 80] = "LAST.PAYMENT.AMOUNT(jVar)";
            _varList_[ 81] = "LAST.PAYMENT.DATE(jVar)";
            _varList_[ 82] = "LAST.PAYMENT.DATES(jVar)";
            _varList_[ 83] = "LAST.PAYMENT.PERCENTAGES(jVar)";
            _varList_[ 84] = "LAST.PAYMENT.PROPERTIES(jVar)";
            _varList_[ 85] = "LAST.PAYMENT.TYPES(jVar)";
            _varList_[ 86] = "LAST.PR.POS(jVar)";
            _varList_[ 87] = "MERGE.RATE(jVar)";
            _varList_[ 88] = "MIN.PAY.AMT(jVar)";
            _varList_[ 89] = "NEW.RANGE.END(jVar)";
            _varList_[ 90] = "NEW.RANGE.START(jVar)";
            _varList_[ 91] = "NILL.ACCOUNT.PAYMENTS(jVar)";
            _varList_[ 92] = "NILL.COUNTER(jVar)";
            _varList_[ 93] = "NILL.POS(jVar)";
            _varList_[ 94] = "NO.CYCLES(jVar)";
            _varList_[ 95] = "NO.CYCLES.EXTENDED(jVar)";
            _varList_[ 96] = "NO.OF.DATES(jVar)";
            _varList_[ 97] = "NO.OF.DECIMALS(jVar)";
            _varList_[ 98] = "NO.OF.PAYMENTS(jVar)";
            _varList_[ 99] = "NO.OF.PROP(jVar)";
            _varList_[100] = "NO.PROPERTIES(jVar)";
            _varList_[101] = "OLD.DIFF(jVar)";
            _varList_[102] = "OLD.PAYMENT(jVar)";
            _varList_[103] = "OUTSTANDING.AMOUNT(jVar)";
            _varList_[104] = "OVER.UNDER(jVar)";
            _varList_[105] = "PAY.CHECK.CNT(jVar)";
            _varList_[106] = "PAY.TYPE.DATE(jVar)";
            _varList_[107] = "PAY.TYPE.POS(jVar)";
            _varList_[108] = "PAY.TYPE.TOT(jVar)";
            _varList_[109] = "PAYMENT.AMOUNT(jVar)";
            _varList_[110] = "PAYMENT.AMOUNTS(jVar)";
            _varList_[111] = "PAYMENT.BILL.TYPE(jVar)";
            _varList_[112] = "PAYMENT.DATES(jVar)";
            _varList_[113] = "PAYMENT.DEFER.DATES(jVar)";
            _varList_[114] = "PAYMENT.DETAILS(jVar)";
            _varList_[115] = "PAYMENT.FREQUENCY(jVar)";
            _varList_[116] = "PAYMENT.FREQUENCY.CYCLE(jVar)";
            _varList_[117] = "PAYMENT.FREQUENCY.TYPE(jVar)";
            _varList_[118] = "PAYMENT.METHODS(jVar)";
            _varList_[119] = "PAYMENT.PERCENTAGES(jVar)";
            _varList_[120] = "PAYMENT.PROP.AMOUNT(jVar)";
            _varList_[121] = "PAYMENT.PROPERTIES(jVar)";
            _varList_[122] = "PAYMENT.TYPE(jVar)";
            _varList_[123] = "PAYMENT.TYPE.POS(jVar)";
            _varList_[124] = "PAYMENT.TYPES(jVar)";
            _varList_[125] = "PRESENT.VALUE(jVar)";
            _varList_[126] = "PREV.NILL.ACCOUNT.PAYMENTS(jVar)";
            _varList_[127] = "PREV.PAYMENT.AMOUNT(jVar)";
            _varList_[128] = "PREV.TYPE.POS(jVar)";
            _varList_[129] = "PREV.YI(jVar)";
            _varList_[130] = "PREVIOUS.FINAL.OUTSTANDING.AMOUNT(jVar)";
            _varList_[131] = "PRIN.EFF.DATE(jVar)";
            _varList_[132] = "PROCESSED.INT.PROPERTIES(jVar)";
            _varList_[133] = "PRODUCT.LINE(jVar)";
            _varList_[134] = "PROG.PAY.COUNTER(jVar)";
            _varList_[135] = "PROG.PAY.PERC(jVar)";
            _varList_[136] = "PROP.CNT(jVar)";
            _varList_[137] = "PROP.COUNT(jVar)";
            _varList_[138] = "PROP.POS(jVar)";
            _varList_[139] = "PROPERTY(jVar)";
            _varList_[140] = "PROPERTY.COUNT(long)";
            _varList_[141] = "PROPERTY.DATE(jVar)";
            _varList_[142] = "PROPERTY.EFF.DATE(jVar)";
            _varList_[143] = "R.ARRANGEMENT(jVar)";
            _varList_[144] = "R.CURRENCY(jVar)";
            _varList_[145] = "R.PAYMENT.SCHEDULE(jVar)";
            _varList_[146] = "R.PAYMENT.TYPE(jVar)";
            _varList_[147] = "R.PROPERTY.RECORD(jVar)";
            _varList_[148] = "RANGE.END(jVar)";
            _varList_[149] = "RANGE.START(jVar)";
            _varList_[150] = "REPAY.FOUND(jVar)";
            _varList_[151] = "REQD.END.DATE(jVar)";
            _varList_[152] = "RESIDUAL.AMOUNT(jVar)";
            _varList_[153] = "RET.ERROR(jVar)";
            _varList_[154] = "RETURN.DATES(jVar)";
            _varList_[155] = "RETURN.DETAILS(jVar)";
            _varList_[156] = "RETURN.TYPES(jVar)";
            _varList_[157] = "ROUND.AMOUNT(jVar)";
            _varList_[158] = "ROUNDING.ID(jVar)";
            _varList_[159] = "SAVE.DATE.COUNT(jVar)";
            _varList_[160] = "SAVE.DEFER.DATES(jVar)";
            _varList_[161] = "SAVE.MIN.PAY.AMT(jVar)";
            _varList_[162] = "SAVE.PAY.TYPE.DATE(jVar)";
            _varList_[163] = "SAVE.PAYMENT.AMOUNTS(jVar)";
            _varList_[164] = "SAVE.PAYMENT.BILL.TYPE(jVar)";
            _varList_[165] = "SAVE.PAYMENT.DATES(jVar)";
            _varList_[166] = "SAVE.PAYMENT.METHODS(jVar)";
            _varList_[167] = "SAVE.PAYMENT.PERCENTAGES(jVar)";
            _varList_[168] = "SAVE.PAYMENT.PROPERTIES(jVar)";
            _varList_[169] = "SAVE.PAYMENT.TYPES(jVar)";
            _varList_[170] = "SCHEDULE.INFO(jVar)";
            _varList_[171] = "SIGN(jVar)";
            _varList_[172] = "SIGN.CHANGED(jVar)";
            _varList_[173] = "SM.POS(jVar)";
            _varList_[174] = "START.DATE(jVar)";
            _varList_[175] = "STORE.ERROR(jVar)";
            _varList_[176] = "STORE.PAY.TYPE.DATE(jVar)";
            _varList_[177] = "STORE.PAYMENT.AMOUNTS(jVar)";
            _varList_[178] = "STORE.PAYMENT.METHODS(jVar)";
            _varList_[179] = "SWAP.DATE(jVar)";
            _varList_[180] = "SWAP.RATE(jVar)";
            _varList_[181] = "TAX.AMOUNT.LCY(jVar)";
            _varList_[182] = "TAX.AMOUNTS(jVar)";
            _varList_[183] = "TAX.CODE(jVar)";
            _varList_[184] = "TAX.CONDS(jVar)";
            _varList_[185] = "TAX.DETAILS(jVar)";
            _varList_[186] = "TAX.INCLUSIVE(jVar)";
            _varList_[187] = "TAX.PROP(jVar)";
            _varList_[188] = "TAX.RATE(jVar)";
            _varList_[189] = "TEMP.DEFER.DATES(jVar)";
            _varList_[190] = "TEMP.MIN.PAY.AMT(jVar)";
            _varList_[191] = "TEMP.OUTS.AMT(jVar)";
            _varList_[192] = "TEMP.PAYMENT.AMOUNTS(jVar)";
            _varList_[193] = "TEMP.PAYMENT.BILL.TYPE(jVar)";
            _varList_[194] = "TEMP.PAYMENT.DATES(jVar)";
            _varList_[195] = "TEMP.PAYMENT.TYPES(jVar)";
            _varList_[196] = "TERM.FOUND(jVar)";
            _varList_[197] = "TERM.RECALC.DETAILS(jVar)";
            _varList_[198] = "TERM.TOLERANCE(jVar)";
            _varList_[199] = "TOTAL.FUTURE.DATES(jVar)";
            _varList_[200] = "TOTAL.PAYMENT.DATES(jVar)";
            _varList_[201] = "TOTAL.PAYMENT.PERCENTAGE(jVar)";
            _varList_[202] = "TRIM.AMOUNTS(jVar)";
            _varList_[203] = "TRIM.DATES(jVar)";
            _varList_[204] = "TRIM.DEFER.DATES(jVar)";
            _varList_[205] = "TRIM.METHODS(jVar)";
            _varList_[206] = "TRIM.MIN.PAY.AMT(jVar)";
            _varList_[207] = "TRIM.PAYMENT.BILL.TYPE(jVar)";
            _varList_[208] = "TRIM.PERCENTAGES(jVar)";
            _varList_[209] = "TRIM.PROPERTIES(jVar)";
            _varList_[210] = "TRIM.TYPES(jVar)";
            _varList_[211] = "TYPE.CNT(jVar)";
            _varList_[212] = "TYPE.FOUND(jVar)";
            _varList_[213] = "VM.POS(jVar)";
            _varList_[214] = "YI(jVar)";
        }

        return _varList_;
    }

//******************************************************
    public String getVarValue(String varName) {
//******************************************************


    
        int nPosKey = varName.lastIndexOf("(");
        String varType = "jVar";

        if (nPosKey > 0) {
            String varIndex = varName.substring(nPosKey+1, varName.length()-1);
            varName = varName.substring(0, nPosKey);
        }

        varName = jSystem.convertNameVar(varName);

        try
        {
        	java.lang.reflect.Field f = null;
        	String typ = null;
            try
            {
            	f = this.getClass().getDeclaredField(varName);
            	typ = f.getType().getName();
            }catch (java.lang.NoSuchFieldException ex)
            {     	
			   	f = this.getClass().getSuperclass().getDeclaredField(varName);
            	typ = f.getType().getName();
            }
            
            if (typ.equals("long"))
            {
    	        return String.valueOf(f.getLong(this));
            }
            else
            if (typ.equals("String"))
            {
            	return (String)f.get(this);
            }
            else
            {
            	if (!typ.equals("unknow"))
	                return ((jVar) f.get(this)).toExternalString();
	            else
	            {
	            	try
	            	{
		            	return ((jVar) f.get(this)).toExternalString();
		            }
		            catch (Exception e)
		            {
		            
		            }
	            	
	            	try
	            	{
		            	return (String)(f.get(this));
		            }
		            catch (Exception e)
		            {
		            
		            }
		            
		            try
	            	{
		            	return String.valueOf(f.getLong(this));
		            }
		            catch (Exception e)
		            {
		            	return "N/A";
		            }
	            	
	            	
	            }
            }
        }catch(Exception e) {}

        return "N/A";

    }


//******************************************************
    public String setVarValue(String varName, String value) {
//******************************************************
        int nPosKey = varName.lastIndexOf("(");
        String varType = "jVar";

        if (nPosKey > 0) {
            varType = varName.substring(nPosKey+1, varName.length()-1);
            varName = varName.substring(0, nPosKey);
        }

        varName = jSystem.convertNameVar(varName);

        try {

        	java.lang.reflect.Field f = null;
        	
            try
            {
            	f = this.getClass().getDeclaredField(varName);
            }catch (java.lang.NoSuchFieldException ex)
            {     	
			   	f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            
	        if (varType.equals("long"))
	        {
            	f.setLong(this,  Long.parseLong(value));	        

	        }
    		else
    		if (varType.equals("String"))
    		{
            	f.set(this, value);	        
    		}
    		else
    		{
            	jVar var = (jVar) f.get(this);	          
            	var.set(value);
            }

        } catch(Exception e) {
            return "! Failure !";
        }

        return value;
    }


    @Override
    public void init(jSession argSession)
    {
        super.init(argSession);


        if(_NeedInitialise_) create();
        else this.reset();

    }

    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {

        if(AA_ProductFramework != null) return(AA_ProductFramework);

        AA_ProductFramework = (component_AA_ProductFramework_23_cl)
        		this.getSession().getComponentCache("AA.ProductFramework");

        if(AA_ProductFramework == null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)
            		this.getSession().putComponentInCache("AA.ProductFramework",
                    new component_AA_ProductFramework_23_cl(this.getSession()));
        };
        return(AA_ProductFramework);
    }

    private component_AF_Framework_17_cl getAF_Framework()
    {

        if(AF_Framework != null) return(AF_Framework);

        AF_Framework = (component_AF_Framework_17_cl)
        		this.getSession().getComponentCache("AF.Framework");

        if(AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl)
            		this.getSession().putComponentInCache("AF.Framework",
                    new component_AF_Framework_17_cl(this.getSession()));
        };
        return(AF_Framework);
    }

    private component_AA_Interest_16_cl getAA_Interest()
    {

        if(AA_Interest != null) return(AA_Interest);

        AA_Interest = (component_AA_Interest_16_cl)
        		this.getSession().getComponentCache("AA.Interest");

        if(AA_Interest == null) {
            AA_Interest = (component_AA_Interest_16_cl)
            		this.getSession().putComponentInCache("AA.Interest",
                    new component_AA_Interest_16_cl(this.getSession()));
        };
        return(AA_Interest);
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {

        if(EB_ErrorProcessing != null) return(EB_ErrorProcessing);

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)
        		this.getSession().getComponentCache("EB.ErrorProcessing");

        if(EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)
            		this.getSession().putComponentInCache("EB.ErrorProcessing",
                    new component_EB_ErrorProcessing_22_cl(this.getSession()));
        };
        return(EB_ErrorProcessing);
    }

    private component_AA_Tax_11_cl getAA_Tax()
    {

        if(AA_Tax != null) return(AA_Tax);

        AA_Tax = (component_AA_Tax_11_cl)
        		this.getSession().getComponentCache("AA.Tax");

        if(AA_Tax == null) {
            AA_Tax = (component_AA_Tax_11_cl)
            		this.getSession().putComponentInCache("AA.Tax",
                    new component_AA_Tax_11_cl(this.getSession()));
        };
        return(AA_Tax);
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {

        if(ST_CurrencyConfig != null) return(ST_CurrencyConfig);

        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)
        		this.getSession().getComponentCache("ST.CurrencyConfig");

        if(ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)
            		this.getSession().putComponentInCache("ST.CurrencyConfig",
                    new component_ST_CurrencyConfig_21_cl(this.getSession()));
        };
        return(ST_CurrencyConfig);
    }

    private component_AC_Fees_12_cl getAC_Fees()
    {

        if(AC_Fees != null) return(AC_Fees);

        AC_Fees = (component_AC_Fees_12_cl)
        		this.getSession().getComponentCache("AC.Fees");

        if(AC_Fees == null) {
            AC_Fees = (component_AC_Fees_12_cl)
            		this.getSession().putComponentInCache("AC.Fees",
                    new component_AC_Fees_12_cl(this.getSession()));
        };
        return(AC_Fees);
    }

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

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
		_CHECK_VALUE= 0;
		_PAYMENT_FREQUENCY= jVarFactory.get();
		_TERM_FOUND= jVarFactory.get();
		_PRIN_EFF_DATE= jVarFactory.get();
		_LAST_PAYMENT_PROPERTIES= jVarFactory.get();
		_PROPERTY= jVarFactory.get();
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
		_PROPERTY_COUNT= 0;
		_PAY_CHECK_CNT= jVarFactory.get();
		_NILL_COUNTER= jVarFactory.get();
	}


	// Resets every variable of the routine.
    public void CLEAR() {
		_file0001.CLEAR();
		_CALC_POS.CLEAR();
		_LAST_PAYMENT_AMOUNT.CLEAR();
		_FM_POS.CLEAR();
		_PROG_PAY_PERC.CLEAR();
		_COMPLETE_DETAILS.CLEAR();
		_RETURN_DATES.CLEAR();
		_EXIT_FLAG.CLEAR();
		_AVG_DATE_CNT.CLEAR();
		_FINAL_PROPERTIES.CLEAR();
		_VM_POS.CLEAR();
		_SWAP_DATE.CLEAR();
		_DUE_PROPERTIES_AMOUNT.CLEAR();
		_TERM_TOLERANCE.CLEAR();
		_CHARGE_RATE.CLEAR();
		_PAYMENT_DEFER_DATES.CLEAR();
		_TAX_CODE.CLEAR();
		_NEW_RANGE_END.CLEAR();
		_SWAP_RATE.CLEAR();
		_TEMP_PAYMENT_BILL_TYPE.CLEAR();
		_TRIM_PAYMENT_BILL_TYPE.CLEAR();
		_AMORTISATION_TERM.CLEAR();
		_SAVE_PAYMENT_PROPERTIES.CLEAR();
		_INTEREST_PROPERTIES.CLEAR();
		_NO_PROPERTIES.CLEAR();
		_TEMP_PAYMENT_AMOUNTS.CLEAR();
		_LAST_PAYMENT_PERCENTAGES.CLEAR();
		_DUE_PROPERTIES_CLASS.CLEAR();
		_TRIM_TYPES.CLEAR();
		_TOTAL_FUTURE_DATES.CLEAR();
		_TAX_RATE.CLEAR();
		_INT_BASIS_DATA.CLEAR();
		_OVER_UNDER.CLEAR();
		_PAYMENT_FREQUENCY_CYCLE.CLEAR();
		_COMPOUND_YIELD.CLEAR();
		_CHECK_VALUE = 0;
		_PAYMENT_FREQUENCY.CLEAR();
		_TERM_FOUND.CLEAR();
		_PRIN_EFF_DATE.CLEAR();
		_LAST_PAYMENT_PROPERTIES.CLEAR();
		_CALC_TYPE.CLEAR();
		_PROPERTY.CLEAR();
		_DATE_NXT_CNT = 0;
		_NO_OF_DATES.CLEAR();
		_TOTAL_PAYMENT_PERCENTAGE.CLEAR();
		_SM_POS.CLEAR();
		_ROUND_AMOUNT.CLEAR();
		_OUTSTANDING_AMOUNT.CLEAR();
		_TAX_AMOUNTS.CLEAR();
		_SCHEDULE_INFO.CLEAR();
		_PAYMENT_AMOUNT.CLEAR();
		_BASE_PROPERTY.CLEAR();
		_FINAL_PROP_CLS.CLEAR();
		_TRIM_MIN_PAY_AMT.CLEAR();
		_REPAY_FOUND.CLEAR();
		_PROG_PAY_COUNTER.CLEAR();
		_TYPE_FOUND.CLEAR();
		_CHARGE_AMOUNT.CLEAR();
		_OLD_DIFF.CLEAR();
		_NO_CYCLES.CLEAR();
		_R_PAYMENT_SCHEDULE.CLEAR();
		_FINAL_PRIN_AMT.CLEAR();
		_SAVE_PAYMENT_AMOUNTS.CLEAR();
		_TEMP_OUTS_AMT.CLEAR();
		_SAVE_MIN_PAY_AMT.CLEAR();
		_CHARGE_PROPERTY.CLEAR();
		_SAVE_PAY_TYPE_DATE.CLEAR();
		_FINAL_PAYMENT_AMOUNT.CLEAR();
		_DUE_PROPERTIES_RATE.CLEAR();
		_SAVE_PAYMENT_PERCENTAGES.CLEAR();
		_DR_COMPONENT.CLEAR();
		_INT_POS.CLEAR();
		_PROP_CNT.CLEAR();
		_LAST_ADJ_VALUE.CLEAR();
		_CONT_POS.CLEAR();
		_TRIM_PROPERTIES.CLEAR();
		_PAYMENT_BILL_TYPE.CLEAR();
		_STORE_PAYMENT_AMOUNTS.CLEAR();
		_RET_ERROR.CLEAR();
		_NO_CYCLES_EXTENDED.CLEAR();
		_STORE_ERROR.CLEAR();
		_LAST_ERR_DATE.CLEAR();
		_NEW_RANGE_START.CLEAR();
		_ACTUAL_AMT.CLEAR();
		_PAY_TYPE_DATE.CLEAR();
		_PRESENT_VALUE.CLEAR();
		_CURR_DIFF.CLEAR();
		_TRIM_DATES.CLEAR();
		_TERM_RECALC_DETAILS.CLEAR();
		_INTEREST_DATE.CLEAR();
		_INT_FROM_DATE.CLEAR();
		_ADJUST_FINAL_AMOUNT.CLEAR();
		_PAYMENT_PROP_AMOUNT.CLEAR();
		_ROUNDING_ID.CLEAR();
		_TAX_PROP.CLEAR();
		_ACCOUNT_PROPERTY.CLEAR();
		_CHECK_DIFF.CLEAR();
		_OLD_PAYMENT.CLEAR();
		_INTEREST_RATE.CLEAR();
		_TRIM_PERCENTAGES.CLEAR();
		_COMPONENT_VALUE.CLEAR();
		_TOTAL_PAYMENT_DATES.CLEAR();
		_INT_PROPERTY.CLEAR();
		_TAX_DETAILS.CLEAR();
		_INT_DATES.CLEAR();
		_REQD_END_DATE.CLEAR();
		_PAYMENT_AMOUNTS.CLEAR();
		_RESIDUAL_AMOUNT.CLEAR();
		_PREVIOUS_FINAL_OUTSTANDING_AMOUNT.CLEAR();
		_SAVE_PAYMENT_METHODS.CLEAR();
		_TAX_CONDS.CLEAR();
		_INT_DATA.CLEAR();
		_SAVE_PAYMENT_BILL_TYPE.CLEAR();
		_LAST_PAYMENT_TYPES.CLEAR();
		_NO_OF_PROP.CLEAR();
		_LAST_COMPONENT_VALUE.CLEAR();
		_INT_RATE.CLEAR();
		_TRIM_DEFER_DATES.CLEAR();
		_YI.CLEAR();
		_DUE_PROPERTIES.CLEAR();
		_NILL_POS.CLEAR();
		_STORE_PAYMENT_METHODS.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_PAYMENT_TYPE_POS.CLEAR();
		_TEMP_MIN_PAY_AMT.CLEAR();
		_INT_COUNT.CLEAR();
		_PAYMENT_FREQUENCY_TYPE.CLEAR();
		_PAYMENT_PROPERTIES.CLEAR();
		_PAY_TYPE_TOT.CLEAR();
		_SIGN_CHANGED.CLEAR();
		_TRIM_AMOUNTS.CLEAR();
		_FINAL_PRINCIPAL_POS.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_SAVE_PAYMENT_TYPES.CLEAR();
		_TEMP_PAYMENT_TYPES.CLEAR();
		_SAVE_DEFER_DATES.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_INTEREST_PROPERTY.CLEAR();
		_START_DATE.CLEAR();
		_ITERATIONS.CLEAR();
		_NO_OF_DECIMALS.CLEAR();
		_PAY_TYPE_POS.CLEAR();
		_PREV_YI.CLEAR();
		_CHG_POS.CLEAR();
		_PROP_POS.CLEAR();
		_RETURN_DETAILS.CLEAR();
		_ERROR_FLAG.CLEAR();
		_NILL_ACCOUNT_PAYMENTS.CLEAR();
		_DAY_BASIS.CLEAR();
		_PREV_PAYMENT_AMOUNT.CLEAR();
		_HOLIDAY_AMT.CLEAR();
		_FINAL_TAX_DETAILS.CLEAR();
		_TYPE_CNT.CLEAR();
		_STORE_PAY_TYPE_DATE.CLEAR();
		_INTEREST_DATES.CLEAR();
		_MERGE_RATE.CLEAR();
		_FINAL_OUTSTANDING_AMOUNT.CLEAR();
		_RANGE_START.CLEAR();
		_TAX_INCLUSIVE.CLEAR();
		_ARRANGEMENT_INFO.CLEAR();
		_MIN_PAY_AMT.CLEAR();
		_DATE_TOT_CNT.CLEAR();
		_RANGE_END.CLEAR();
		_RETURN_TYPES.CLEAR();
		_CURR_PAYMENT.CLEAR();
		_LAST_PR_POS.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_INTEREST_RATES.CLEAR();
		_LAST_PAYMENT_DATE.CLEAR();
		_PROCESSED_INT_PROPERTIES.CLEAR();
		_PROPERTY_EFF_DATE.CLEAR();
		_IGNORE_ITERATE.CLEAR();
		_LAST_OVER_UNDER.CLEAR();
		_R_PROPERTY_RECORD.CLEAR();
		_PREV_TYPE_POS.CLEAR();
		_EXCESS_PAY_AMT.CLEAR();
		_DATE_TO_COMPARE.CLEAR();
		_INTEREST_PROPERTY_CLASSES.CLEAR();
		_TAX_AMOUNT_LCY.CLEAR();
		_TRIM_METHODS.CLEAR();
		_CURRENCY.CLEAR();
		_LAST_PAYMENT_DATES.CLEAR();
		_FINAL_TAX_AMOUNT.CLEAR();
		_PAYMENT_METHODS.CLEAR();
		_CALC_AMOUNT.CLEAR();
		_BEGIN_END.CLEAR();
		_PROPERTY_DATE.CLEAR();
		_ERROR_CNT.CLEAR();
		_R_PAYMENT_TYPE.CLEAR();
		_SIGN.CLEAR();
		_PAYMENT_DETAILS.CLEAR();
		_PAYMENT_DATES.CLEAR();
		_SAVE_DATE_COUNT.CLEAR();
		_INTEREST_AMOUNT.CLEAR();
		_SAVE_PAYMENT_DATES.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_TEMP_PAYMENT_DATES.CLEAR();
		_PROP_COUNT.CLEAR();
		_PAYMENT_PERCENTAGES.CLEAR();
		_TEMP_DEFER_DATES.CLEAR();
		_EXTENDED_CYCLES.CLEAR();
		_NO_OF_PAYMENTS.CLEAR();
		_CALC_COMPONENT.CLEAR();
		_COMPOUND_FREQUENCY.CLEAR();
		_ADJ_VALUE.CLEAR();
		_AV_COUNT.CLEAR();
		_LAST_DEFER_DATES.CLEAR();
		_LAST_MV.CLEAR();
		_R_CURRENCY.CLEAR();
		_PREV_NILL_ACCOUNT_PAYMENTS.CLEAR();
		_IGNORE_VALUE.CLEAR();
		_CURRENT_ERR_DATE.CLEAR();
		_PROPERTY_COUNT = 0;
		_PAY_CHECK_CNT.CLEAR();
		_NILL_COUNTER.CLEAR();
	}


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
	protected void GOSUB(int labelNo, boolean checkStack)
    {
        int label = -1;
        if (checkStack)
            try
            {
                checkCallStack("-gs:" + this.getLabelName(labelNo));

            }
            catch (Exception e)
            {
                    session.setStateSubroutine(LABEL_EXIT);
                    label = -3;
                    labelNo = -3;
            }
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
	protected void CB(int labelNo)
    {
        GOSUB(labelNo, false);
    }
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
		StringBuilder lNames = new StringBuilder(); 
		boolean	lFirst = true;											
		for(java.lang.reflect.Field lField : this.getClass().getFields()) {
		if(lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			
			if(!lFirst) {
				lNames.append(sFM);								
			} else {
				lFirst = false;
			} 								
			lNames.append(lField.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));								
		}
	}

		return jVarFactory.get(lNames.toString());
	}

	public jVar getDataStructureFields(Object o) {
		String lDataStructure = o.toString();
		StringBuilder lFields = new StringBuilder();
		try {
			
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + lDataStructure.replace('.', '_'));
			if(field != null) {
				String[] lHiddenFields = (String[])field.get(null);
				boolean lFirst = true;
				for(String lName : lHiddenFields) {
					if(!lFirst) {
						lFields.append(sFM);
					}
					lFirst = false;																		
					lFields.append(lName);														
				}	
			}
		} catch(Exception ignore) {
			
		}
				
		return jVarFactory.get(lFields.toString());						
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.ITERATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.ITERATE.b";
	}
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
