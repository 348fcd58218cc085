/*
 * Performs one Newton iteration for the fixed rate of a payment schedule: it walks the payment
 * dates, compounds per-period rate factors into running factors and their derivatives, builds a
 * value function and its derivative, and moves the amortisation rate one step. invoke binds 18
 * parameters and runs main, which calls INITIALISE and then PROCESS_INPUT; PROCESS_DATA loops over
 * the dates through GET_PAYMENT_TYPES and DETERMINE_FACTORS. Label methods share all state through
 * instance fields and return LABEL_NULL to continue, any other code going straight up. The
 * instance is cached per session and its variables are reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Helpers called here without a declaration (set, get, the op_ operators, LOCATE, REMOVE,
 * INS_BEFORE, DCOUNT, fGet, check and the _Sys_ return fields) come from the jRunTime base, so
 * this class holds only the routine's state and its label methods.
 */
public class AA_CALCULATE_FIXED_INTEREST_DETAILS_cl extends jRunTime   // AA.CALCULATE.FIXED.INTEREST.DETAILS
{
// Components
 	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule      = null;
 	/**
 	 * Component handles start null and are filled on first use by the private get methods near the
 	 * end, which take a shared instance from the session component cache or create and cache one;
 	 * the code here reaches them only through those methods.
 	 */
 	public component_EB_Service_15_cl         EB_Service              = null;
 	public component_ST_RateParameters_21_cl  ST_RateParameters       = null;
 	public component_EB_DataAccess_17_cl      EB_DataAccess           = null;
 	public component_EB_API_9_cl              EB_API                  = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_              = false;
	private boolean _commonWasNull        = false;
	private boolean _isBreak_             = false;
	private boolean _isContinue_          = false;
	private boolean _loop_                = true;
	/**
	 * Starts true so the first init builds every local variable with create; once stack has placed
	 * this instance in the session cache it turns false and later init calls reset the existing
	 * variables instead.
	 */
	private boolean _NeedInitialise_      = true;
	/**
	 * Built lazily by getVarList and getComponentList on first call and then returned as is.
	 */
	private String[] _varList_            = null;
	private String[] _componentList_      = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

//---------
// variable
//---------
	public jVar _DAYS_IN_YEAR;
	/**
	 * Each jVar holds one routine variable, listed under its dotted name by getVarList. The
	 * eighteen parameter fields, from _OPTION to _RETURN_ERROR, are replaced on every invoke call;
	 * the others are built or zeroed by create and emptied by reset and release.
	 */
	public jVar _NR_FACTOR_DR;
	public jVar _ACTUAL_DAYS_IN_YEAR;
	/**
	 * Field-mark list of payment dates; PROCESS_DATA consumes it in order through REMOVE, and its
	 * first entry is the start of the first interest period.
	 */
	public jVar _PAYMENT_DATES;
	public jVar _PROFIT_AMOUNT;
	public jVar _COMBINED_SCHEDULE;
	public jVar _NO_OF_PAYMENTS;
	public jVar _TOTAL_PERCENTAGE;
	public jVar _FIRST_INTEREST_PROCESSED;
	public jVar _ADHOC_FACTOR;
	/**
	 * Adjustment input: attribute 1 holds adjustment dates as values and attribute 2 the matching
	 * amounts; PROCESS_INPUT also reads attributes 3 and 4 as an extra amount and a count of
	 * payments to drop.
	 */
	public jVar _ADJUST_DETAILS;
	public jVar _ADJ_CNT;
	public jVar _ROUNDING_ID;
	public jVar _ADHOC_PAYMENT_POS;
	public jVar _STEP_FACTOR_DR;
	public jVar _ADJUST_POS;
	public jVar _VALUE_FUNCTION;
	public jVar _START_DATE;
	public jVar _AMORTISATION_RATE;
	/**
	 * Running product of (1 + period rate factor) over the combined payment dates, starting from
	 * 1; _NR_FACTOR_DR carries its derivative with respect to the rate over 100.
	 */
	public jVar _NR_FACTOR;
	public jVar _PAY_TYPE_COUNT;
	public jVar _PER_END_DATE;
	public jVar _STEP_FACTOR;
	public jVar _COMBINED_SCHD_POS;
	public jVar _AMORT_RATE;
	public long _PREV_PAYMENT_PERCENTAGES    = 0;
	public jVar _PRINCIPAL_POS;
	public jVar _PROG_PAY_PERC;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _DAY_FACTOR;
	public jVar _PROP_DATE;
	public jVar _ADHOC_PRINCIPAL_AMT;
	public jVar _PAY_DT_POS;
	public jVar _ADHOC_FACTOR_DR;
	public jVar _PER_START_DATE;
	public jVar _PAYMENT_PERCENTAGES;
	public jVar _DAY_BASIS_ENRI;
	public jVar _PAYMENT_AMOUNT;
	public jVar _END_YEAR;
	public jVar _PRINCIPAL_ONLY;
	/**
	 * Interest input read by position: attribute 1 interest types, 2 rate-change dates and 3 rates
	 * per type as sub-values, 4 day basis, 5 compounding code, 6 compound-yield flag, 7 accrual
	 * rule, 8 a flag tested together with the rule in INITIALISE.
	 */
	public jVar _INTEREST_DETAILS;
	public jVar _DAYS_2;
	public jVar _DAYS_1;
	public jVar _DAY_BASIS_REC;
	public jVar _ADHOC_PAYMENT_COUNT;
	public jVar _ADHOC_RATE_FACTOR_DR;
	public long _INT_ONLY_SCHD               = 0;
	public jVar _ADHOC_PMT_FACT_DR;
	public jVar _EMSG;
	public jVar _PRIN_PAYMENT_FLAG;
	public long _ADJ_POS                     = 0;
	public jVar _CCY;
	public jVar _ADHOC_PMT_FACT;
	public jVar _ACCRUE_AMOUNT;
	public jVar _NO_DAYS;
	public jVar _A_FACTOR_DR;
	public jVar _START_YEAR;
	public jVar _INTEREST_ONLY;
	public long _NR_FACTOR_PREV              = 0;
	public jVar _COMP_YIELD;
	public jVar _NEXT_PAYMENT_PERCENTAGE;
	public jVar _VALUE_DERIVATIVE;
	public jVar _ADHOC_RATE_FACTOR;
	public jVar _DATE_POS;
	public jVar _PROP_RATE;
	public jVar _COMPOUND_PERIODS;
	public jVar _INT_TYPE;
	public jVar _PAY_TYPE_POS;
	public jVar _RATE_FACTOR_DR;
	/**
	 * Payments falling inside the current period: attribute 1 dates and attribute 2 amounts, both
	 * value-marked; adjustments are inserted at their sorted position, principal-only payments are
	 * appended, and both attributes are emptied when an interest or combined date closes the
	 * period.
	 */
	public jVar _PRIN_PAYMENTS;
	public jVar _RATE_FACTOR;
	/**
	 * Accumulated future value of the weighted repayments: each combined date compounds the
	 * previous total by (1 + rate factor) and adds that payment's weight, see GET_PRIN_FACTOR.
	 */
	public jVar _A_FACTOR;
	public jVar _RT_END_POS;
	public jVar _NEXT_YEAR;
	public jVar _INT_POS;
	public jVar _REQD_START_DATE;
	public jVar _OUTSTANDING_AMOUNT;
	public jVar _RATE_FACTOR_PREV;
	public jVar _RATE_CNT;
	public jVar _PAYMENT_DATE_TYPES;
	public jVar _ADHOC_INT_ONLY_FACTOR;
	/**
	 * Interest earned at the trial rate on the balance net of principal already repaid, summed
	 * over interest-only dates; it is the whole value function when there are no combined dates.
	 */
	public jVar _INTEREST_ONLY_FACTOR;
	public jVar _RATE_FACTOR_DR_PREV;
	public jVar _INTEREST_VLU;
	public jVar _NEXT_PAYMENT_DATE;
	public jVar _PROPERTY_DATE;
	public long _MAX_ITERATION               = 0;
	public jVar _ROUNDING_RULE;
	public long _DAYS                        = 0;
	public jVar _INST_AMOUNT;
	public jVar _STEP_PERCENTAGE_DEFINED;
	public jVar _REPAY_AMOUNT;
	public jVar _INT_RT_DAY_BASIS;
	public jVar _YEAR_FATOR;
	public long _ADHOC_PAYMENT_FACTOR        = 0;
	public jVar _OPTION;
	public jVar _REQD_END_DATE;
	public jVar _OUTSTANDING_VALUE;
	public jVar _ADHOC_PAYMENT_AMT;
	public jVar _ACCRUAL_RULE;
	public jVar _RESIDUAL_AMOUNT;
	public jVar _END_DATE;
	public jVar _INTEREST_ONLY_FACTOR_DR;
	public jVar _RT_ST_POS;
	public jVar _RETURN_ERROR;
	public jVar _REPAYMENT_AMOUNT;

	/**
	 * Return codes of the label methods: LABEL_NULL means carry on with the next step, and the
	 * other codes are passed straight up the call chain to invoke.
	 */
	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;

	/**
	 * Label identifiers; GOSUB dispatches only main (0), while 1 to 20 are used by getLabelName to
	 * name labels for the call-stack check.
	 */
	protected static final int main = 0;

	protected static final int lbl_GET_NO_OF_DAYS = 1;

	protected static final int lbl_INTEREST_SPLIT_RATE_FACTOR = 2;

	protected static final int lbl_GET_INTEREST_ONLY_FACTOR = 3;

	protected static final int lbl_GET_NEXT_AMORT_RATE = 4;

	protected static final int lbl_GET_STEP_FACTOR = 5;

	protected static final int lbl_GET_PRIN_FACTOR = 6;

	protected static final int lbl_INTEREST_SPLIT_DATES = 7;

	protected static final int lbl_DETERMINE_FACTORS = 8;

	protected static final int lbl_GET_PAYMENT_TYPES = 9;

	protected static final int lbl_GET_DAYS_IN_YEAR = 10;

	protected static final int lbl_GET_NR_FACTOR = 11;

	protected static final int lbl_PROCESS_C_BASIS = 12;

	protected static final int lbl_PROCESS_ADJUSTMENT_DETAILS = 13;

	protected static final int lbl_PROCESS_DATA = 14;

	protected static final int lbl_INITIALISE = 15;

	protected static final int lbl_GET_ADHOC_RATE_FACTOR = 16;

	protected static final int lbl_GET_RATE_FACTOR = 17;

	protected static final int lbl_GET_INTEREST_TYPE_POS = 18;

	protected static final int lbl_GET_COMPOUNDING_PERIODS = 19;

	protected static final int lbl_PROCESS_INPUT = 20;

//-------------------
// Perform BASIC Code
//-------------------

	public void keepMoving()
	{
		// Blocks the calling thread until stopMoving clears the flag, so it can only end when
		// another thread calls stopMoving.
		_inMove_=true;
		while(_inMove_) move();
	}
	/**
	 * Sleeps 200 ms and swallows interruption, so an interrupt does not end keepMoving.
	 */
	public void move()
	{
		try {Thread.sleep(200L); } catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}


	/**
	 * Runs INITIALISE then PROCESS_INPUT, stopping at the first step that returns a code other
	 * than LABEL_NULL and passing that code back to invoke.
	 */
	protected int main()
	{
		_l( 114,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 116,180);
		_Sys_PostGlobus=lbl_PROCESS_INPUT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 118,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets per-call working values, derives the starting balance, the first-period accrual flag
	 * and the trial rate, and leaves _AMORT_RATE holding the rate this iteration starts from.
	 */
	protected int lbl_INITIALISE()
	{
		_l( 126);
		set(_ROUNDING_RULE,"");
		_l( 127);
		set(_ROUNDING_ID,"");
		_l( 129);
		set(_ROUNDING_ID,3,0,0,_ROUNDING_RULE);
		_l( 130);
		// Raises session precision to 16 for the division and power arithmetic below; invoke
		// restores the caller's precision after main returns.
		this.PRECISION(16);
		// The first payment date anchors the first interest period; PROCESS_DATA classifies it but
		// only folds in factors from the second date on.
		_l( 132);
		set(_LAST_PAYMENT_DATE,get(_PAYMENT_DATES,1L,0,0));
		_l( 133);
		set(_PAYMENT_DATES,_PAYMENT_DATES);
		_l( 134);
		set(_PAYMENT_DATE_TYPES,_PAYMENT_DATE_TYPES);
		_l( 136);
		_MAX_ITERATION=0;
		_l( 137);
		set(_AMORT_RATE,0L);
		_l( 138);
		set(_NO_OF_PAYMENTS,0L);
		// _NR_FACTOR is a product, so it starts at 1 with derivative 0, while the additive factors
		// below start at 0.
		_l( 139);
		set(_NR_FACTOR,1L);
		_l( 140);
		set(_NR_FACTOR_DR,0L);
		_l( 141);
		_NR_FACTOR_PREV=1;
		_l( 142);
		set(_ADHOC_PRINCIPAL_AMT,0L);
		_l( 143);
		set(_RATE_FACTOR,0L);
		_l( 144);
		set(_RATE_FACTOR_DR,0L);
		_l( 145);
		set(_ADHOC_RATE_FACTOR,0L);
		_l( 146);
		set(_ADHOC_RATE_FACTOR_DR,0L);
		_l( 147);
		set(_A_FACTOR,0L);
		_l( 148);
		set(_A_FACTOR_DR,0L);
		_l( 149);
		set(_INTEREST_ONLY_FACTOR,0L);
		_l( 150);
		set(_INTEREST_ONLY_FACTOR_DR,0L);
		_l( 151);
		set(_RATE_FACTOR_PREV,0L);
		_l( 152);
		set(_RATE_FACTOR_DR_PREV,0L);
		_l( 153);
		_INT_ONLY_SCHD=0;
		_l( 154);
		set(_ADHOC_PAYMENT_AMT,0L);
		_l( 155);
		set(_DATE_POS,0L);
		_l( 156);
		set(_ADHOC_FACTOR,0L);
		_l( 157);
		set(_ADHOC_FACTOR_DR,0L);
		_l( 158);
		set(_PRIN_PAYMENTS,"");
		_l( 159);
		set(_INST_AMOUNT,0L);
		_l( 160);
		set(_STEP_FACTOR,0L);
		_l( 161);
		set(_STEP_FACTOR_DR,0L);
		_l( 162);
		_PREV_PAYMENT_PERCENTAGES=0;
		_l( 163);
		set(_STEP_PERCENTAGE_DEFINED,"");
		_l( 164);
		set(_NEXT_PAYMENT_PERCENTAGE,"");
		_l( 165);
		set(_FIRST_INTEREST_PROCESSED,"");
		_l( 166);
		set(_PRIN_PAYMENT_FLAG,"");
		// The working balance starts at the outstanding amount and grows by adjustments dated
		// after the first payment date in the loop below.
		_l( 167);
		set(_OUTSTANDING_VALUE,_OUTSTANDING_AMOUNT);
		// Three SUM passes collapse sub-values, then values, then attributes into one total;
		// percentages of 25 on four dates total 100. GET_PRIN_FACTOR and GET_STEP_FACTOR divide
		// each date's percentage by it.
		_l( 168);
		set(_TOTAL_PERCENTAGE,SUM(SUM(SUM(_PAYMENT_PERCENTAGES))));
		// Day basis of the first interest type, used for the days-in-year lookup and the
		// first-guess rate; INTEREST_SPLIT_RATE_FACTOR later replaces it per interest type.
		_l( 170);
		set(_INT_RT_DAY_BASIS,get(_INTEREST_DETAILS,4L,1,0));
		_l( 171,180);
		// Fills _DAYS_IN_YEAR; a bad basis only sets _RETURN_ERROR and processing continues, since
		// the label returns LABEL_NULL.
		_Sys_PostGlobus=lbl_GET_DAYS_IN_YEAR();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 173);
		set(_ACCRUAL_RULE,get(_INTEREST_DETAILS,7L,0,0));
		_l( 175);
		// _FIRST_INTEREST_PROCESSED stays empty only for rule BOTH with attribute 8 equal to 1,
		// which stops GET_NO_OF_DAYS from moving the first period's start date forward;
		// DETERMINE_FACTORS sets it to 1 after the first period, so later periods are shifted.
		if (boolVal(op_and(op_equal(_ACCRUAL_RULE,"BOTH"),op_equal(get(_INTEREST_DETAILS,8L,0,0),"1")))){
			_l( 176);
			set(_FIRST_INTEREST_PROCESSED,"");
		}else{
			_l( 177);
			_l( 178);
			set(_FIRST_INTEREST_PROCESSED,1L);
		}
		_l( 179);
		// Counts adjustment dates as values of attribute 1; empty details give 0 and the loop does
		// not run.
		_l( 181);
		set(_ADJ_CNT,DCOUNT(get(_ADJUST_DETAILS,1L,0,0),jAtVariable.VM));
		_l( 183);
		// The loop index is copied into _ADJ_POS each pass because the body and the step both work
		// on that field.
		for (long adjPos=1L;_TestFor_(adjPos,_ADJ_CNT,1L);adjPos=_inc2(_ADJ_POS,1L)){
			_ADJ_POS=adjPos;
			_isContinue_=false;
			_l( 184);
			// Only adjustments dated after the first payment date raise the balance: 10000 plus a
			// later adjustment of 500 gives 10500, while one on or before the first date is
			// ignored here.
			if (boolVal(op_gt(get(_ADJUST_DETAILS,1,_ADJ_POS,0),_LAST_PAYMENT_DATE))){
				_l( 185);
				set(_OUTSTANDING_VALUE,op_add(_OUTSTANDING_VALUE,get(_ADJUST_DETAILS,2,_ADJ_POS,0)));
			}else{
			}
			_l( 186);
			_l( 187);
			_ADJ_POS = _ADJ_POS+1-1;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l( 189);
		// The accrue amount comes from attribute 2 of the profit when that is non-empty and
		// nonzero, otherwise from attribute 1.
		if (boolVal(get(_PROFIT_AMOUNT,2L,0,0))){
			_l( 190);
			set(_ACCRUE_AMOUNT,get(_PROFIT_AMOUNT,2L,0,0));
		}else{
			_l( 191);
			_l( 192);
			set(_ACCRUE_AMOUNT,get(_PROFIT_AMOUNT,1L,0,0));
		}
		_l( 193);
		// Reduces the profit to attribute 1; this must follow the read above, which needs
		// attribute 2 before it is discarded.
		_l( 195);
		set(_PROFIT_AMOUNT,get(_PROFIT_AMOUNT,1L,0,0));
		_l( 197);
		// A nonzero incoming rate is used as this iteration's trial rate; otherwise a first guess
		// is built as the profit expressed as a simple annual yield.
		if (boolVal(_AMORTISATION_RATE)){
			_l( 198);
			set(_AMORT_RATE,_AMORTISATION_RATE);
		}else{
			_l( 199);
			_l( 204);
			set(_AMORT_RATE,op_div(_PROFIT_AMOUNT,_OUTSTANDING_VALUE));
			_l( 205);
			set(_PER_START_DATE,get(_PAYMENT_DATES,1L,0,0));
			// The last entry of the date list, found by counting field marks, ends the span used
			// for the guess.
			_l( 206);
			set(_PER_END_DATE,get(_PAYMENT_DATES,DCOUNT(_PAYMENT_DATES,jAtVariable.FM),0,0));
			_l( 207);
			// Fills _NO_DAYS with the day count between the first and last payment dates under the
			// first interest type's day basis.
			this.getEB_Service().BdCalcDays(_PER_START_DATE,_PER_END_DATE,_INT_RT_DAY_BASIS,_NO_DAYS);
			// Worked guess: profit 1000 on a balance of 10000 gives 0.1; over 365 days with 365
			// days in the year, 0.1 times 365 times 100 over 365 gives a rate of 10 percent.
			_l( 208);
			set(_AMORT_RATE,op_div(op_mult(op_mult(_AMORT_RATE,_DAYS_IN_YEAR),100L),_NO_DAYS));
		}
		_l( 209);
		_l( 211,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the value function f and its derivative from the factors PROCESS_DATA accumulated,
	 * then applies one Newton step to the trial rate and returns the new rate through
	 * _AMORTISATION_RATE.
	 */
	protected int lbl_PROCESS_INPUT()
	{
		_l( 218,180);
		_Sys_PostGlobus=lbl_PROCESS_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 220);
		// With no combined dates the count stays 0; it becomes 1 so the even split below cannot
		// divide by zero, and the call is marked as an interest-only schedule.
		if (boolVal(op_equal(_NO_OF_PAYMENTS,"0"))){
			_l( 221);
			set(_NO_OF_PAYMENTS,1L);
			_l( 222);
			_INT_ONLY_SCHD=1;
		}else{
		}
		_l( 223);
		_l( 225);
		// With OPTION BOTH the repayment is derived from the balance; otherwise it is the first
		// combined date's amount captured in DETERMINE_FACTORS.
		if (boolVal(op_equal(_OPTION,"BOTH"))){
			_l( 226);
			// Attribute 3 adds a further amount to the ad hoc total and attribute 4 reduces the
			// number of payments the rest is spread over.
			if (boolVal(get(_ADJUST_DETAILS,3L,0,0))){
				_l( 227);
				set(_ADHOC_PAYMENT_AMT,op_add(_ADHOC_PAYMENT_AMT,get(_ADJUST_DETAILS,3L,0,0)));
				_l( 228);
				set(_NO_OF_PAYMENTS,op_sub(_NO_OF_PAYMENTS,get(_ADJUST_DETAILS,4L,0,0)));
			}else{
			}
			_l( 229);
			_l( 230);
			// Progressive payments: with growth g = PROG_PAY_PERC / 100 the first payment is P g /
			// ((1 + g)^n - 1), where P is balance minus interest-only factor plus profit minus ad
			// hoc total; P 12000, g 0.1 and n 3 give 1200 / 0.331, about 3625.38.
			if (boolVal(_PROG_PAY_PERC)){
				_l( 231);
				_l( 232);
				set(_REPAYMENT_AMOUNT,op_div(op_mult(op_sub(op_add(op_sub(_OUTSTANDING_VALUE,_INTEREST_ONLY_FACTOR),_PROFIT_AMOUNT),_ADHOC_PAYMENT_AMT),op_div(_PROG_PAY_PERC,100L)),op_sub(op_pwr(op_add(1L,op_div(_PROG_PAY_PERC,100L)),jVarFactory.get(_NO_OF_PAYMENTS)),1L)));
			}else{
				// With step percentages the whole amount P is kept, since GET_PRIN_FACTOR already
				// weighted each date by its share of the total percentage.
				if (boolVal(_STEP_PERCENTAGE_DEFINED)){
					_l( 233);
					_l( 234);
					set(_REPAYMENT_AMOUNT,op_sub(op_add(op_sub(_OUTSTANDING_VALUE,_INTEREST_ONLY_FACTOR),_PROFIT_AMOUNT),_ADHOC_PAYMENT_AMT));
				}else{
					_l( 235);
					// Level payments spread P evenly: 12000 over 12 payments gives 1000.
					_l( 236);
					set(_REPAYMENT_AMOUNT,op_div(op_sub(op_add(op_sub(_OUTSTANDING_VALUE,_INTEREST_ONLY_FACTOR),_PROFIT_AMOUNT),_ADHOC_PAYMENT_AMT),_NO_OF_PAYMENTS));
				}
			}
			_l( 237);
			// Returned to the caller through the REPAY.AMOUNT parameter.
			_l( 238);
			set(_REPAY_AMOUNT,_REPAYMENT_AMOUNT);
		}else{
			_l( 240);
			// Holds 0 when no combined date was seen, since INITIALISE cleared it.
			_l( 241);
			set(_REPAYMENT_AMOUNT,_INST_AMOUNT);
		}
		_l( 243);
		_l( 245);
		// Interest-only schedule: f is the interest earned at the trial rate less the target
		// accrue amount, so its root is the rate whose interest equals that amount; the derivative
		// is the interest-only derivative.
		if (boolVal(_INT_ONLY_SCHD)){
			_l( 246);
			set(_VALUE_FUNCTION,op_sub(_INTEREST_ONLY_FACTOR,_ACCRUE_AMOUNT));
			_l( 247);
			set(_VALUE_DERIVATIVE,_INTEREST_ONLY_FACTOR_DR);
		}else{
			_l( 248);
			_l( 249);
			if (boolVal(_STEP_PERCENTAGE_DEFINED)){
				// Step case: the balance compounded to the end, less the compounded ad hoc
				// payments, less the weighted payment factor times the amount left to repay; f is
				// zero when these future values balance.
				_l( 250);
				set(_VALUE_FUNCTION,op_sub(op_sub(op_mult(_NR_FACTOR,_OUTSTANDING_VALUE),_ADHOC_FACTOR),op_mult(_A_FACTOR,op_sub(op_sub(op_add(_OUTSTANDING_VALUE,_ACCRUE_AMOUNT),_INTEREST_ONLY_FACTOR),_ADHOC_PAYMENT_AMT))));
				_l( 251);
				set(_VALUE_DERIVATIVE,op_add(op_sub(op_sub(op_mult(_NR_FACTOR_DR,_OUTSTANDING_VALUE),_ADHOC_FACTOR_DR),op_mult(_A_FACTOR_DR,op_sub(op_sub(op_add(_OUTSTANDING_VALUE,_ACCRUE_AMOUNT),_INTEREST_ONLY_FACTOR),_ADHOC_PAYMENT_AMT))),op_mult(_A_FACTOR,_INTEREST_ONLY_FACTOR_DR)));
			}else{
				_l( 252);
				// Level case: f = NR times balance, minus the ad hoc factor, minus A times the
				// repayment, which is zero when the compounded balance equals the compounded
				// payments.
				_l( 253);
				set(_VALUE_FUNCTION,op_sub(op_sub(op_mult(_NR_FACTOR,_OUTSTANDING_VALUE),_ADHOC_FACTOR),op_mult(_A_FACTOR,_REPAYMENT_AMOUNT)));
				_l( 254);
				set(_VALUE_DERIVATIVE,op_add(op_sub(op_sub(op_mult(_NR_FACTOR_DR,_OUTSTANDING_VALUE),_ADHOC_FACTOR_DR),op_mult(_A_FACTOR_DR,_REPAYMENT_AMOUNT)),_INTEREST_ONLY_FACTOR_DR));
			}
			_l( 255);
		}
		_l( 256);
		_l( 258,180);
		// GET_NEXT_AMORT_RATE reads the function and derivative just stored, so both must be set
		// before this call.
		_Sys_PostGlobus=lbl_GET_NEXT_AMORT_RATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The new rate goes back through the AMORTISATION.RATE parameter, alongside VALUE.FUNCTION
		// and VALUE.DERIVATIVE, which are parameters too.
		_l( 260);
		set(_AMORTISATION_RATE,_AMORT_RATE);
		_l( 262,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the payment dates in order, classifying each and folding every date after the first
	 * into the running factors; the walk ends at the first empty date.
	 */
	protected int lbl_PROCESS_DATA()
	{
		_l( 270);
		do{
			_isContinue_=false;
			_l( 271);
			// REMOVE hands out the next field of _PAYMENT_DATES on each pass, so the list is read
			// once from front to back.
			this.REMOVE(_NEXT_PAYMENT_DATE,_PAYMENT_DATES,_PAY_DT_POS);
			_l( 272);
			if (_isBreak_||(!boolVal(_NEXT_PAYMENT_DATE))) break;
			// _DATE_POS is the 1-based number of the current date and indexes the matching
			// attribute of the types, amounts and percentages.
			_l( 273);
			set(_DATE_POS,op_add(_DATE_POS,1L));
			_l( 274,180);
			_Sys_PostGlobus=lbl_GET_PAYMENT_TYPES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 275);
			// The first date only opens the first period, so it contributes no factors of its own.
			if (boolVal(op_gt(_DATE_POS,1L))){
				_l( 276,180);
				_Sys_PostGlobus=lbl_DETERMINE_FACTORS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}else{
			}
			_l( 277);
			_l( 279);
		}while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l( 281);
		// A residual amount is added once, after all periods, so it enters the ad hoc factor
		// uncompounded and lowers the amount the regular payments must cover.
		if (boolVal(_RESIDUAL_AMOUNT)){
			_l( 282);
			set(_ADHOC_PAYMENT_AMT,op_add(_ADHOC_PAYMENT_AMT,_RESIDUAL_AMOUNT));
			_l( 283);
			set(_ADHOC_FACTOR,op_add(_ADHOC_FACTOR,_RESIDUAL_AMOUNT));
		}else{
		}
		_l( 284);
		_l( 286,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Folds one payment date into the running factors according to the flags GET_PAYMENT_TYPES
	 * set; a date can carry several types, handled in the order principal, interest, combined,
	 * percentage.
	 */
	protected int lbl_DETERMINE_FACTORS()
	{
		_l( 294);
		if (boolVal(_PRINCIPAL_ONLY)){
			_l( 295);
			// A principal-only date appends its date and amount to _PRIN_PAYMENTS and adds the
			// amount to the ad hoc total; if the date has no interest or combined type, the entry
			// stays and is handled with the next date that has one.
			this.INS_BEFORE(_NEXT_PAYMENT_DATE,_PRIN_PAYMENTS,1,-1,0);
			_l( 296);
			this.INS_BEFORE(get(_PAYMENT_AMOUNT,_DATE_POS,_PRINCIPAL_POS,0),_PRIN_PAYMENTS,2,-1,0);
			_l( 297);
			set(_ADHOC_PAYMENT_AMT,op_add(_ADHOC_PAYMENT_AMT,get(_PAYMENT_AMOUNT,_DATE_POS,_PRINCIPAL_POS,0)));
		}else{
		}
		_l( 298);
		_l( 299);
		// Interest-only date: adjustments are merged first so _PRIN_PAYMENTS is complete,
		// GET_RATE_FACTOR sets the period factor GET_INTEREST_ONLY_FACTOR needs, and
		// GET_ADHOC_RATE_FACTOR comes last because it reuses the rate fields and restores them.
		if (boolVal(_INTEREST_ONLY)){
			_l( 300,180);
			_Sys_PostGlobus=lbl_PROCESS_ADJUSTMENT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 301,180);
			_Sys_PostGlobus=lbl_GET_RATE_FACTOR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 302,180);
			_Sys_PostGlobus=lbl_GET_INTEREST_ONLY_FACTOR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 303,180);
			_Sys_PostGlobus=lbl_GET_ADHOC_RATE_FACTOR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Clearing the period's payments and moving the period start to this date close the
			// period; marking the first interest as processed enables the start-date shift in
			// GET_NO_OF_DAYS.
			_l( 305);
			set(_PRIN_PAYMENTS,1,0,0,"");
			_l( 306);
			set(_PRIN_PAYMENTS,2,0,0,"");
			_l( 307);
			set(_LAST_PAYMENT_DATE,_NEXT_PAYMENT_DATE);
			_l( 308);
			set(_FIRST_INTEREST_PROCESSED,"1");
		}else{
		}
		_l( 309);
		_l( 310);
		// Combined date: counts one more payment, then builds the period factor; GET_NR_FACTOR and
		// GET_PRIN_FACTOR must follow GET_ADHOC_RATE_FACTOR because they read _RATE_FACTOR, which
		// that label restores to the period value before returning.
		if (boolVal(_COMBINED_SCHEDULE)){
			_l( 311);
			set(_NO_OF_PAYMENTS,op_add(_NO_OF_PAYMENTS,1L));
			_l( 312,180);
			_Sys_PostGlobus=lbl_PROCESS_ADJUSTMENT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 313,180);
			_Sys_PostGlobus=lbl_GET_RATE_FACTOR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 314,180);
			_Sys_PostGlobus=lbl_GET_ADHOC_RATE_FACTOR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 315,180);
			_Sys_PostGlobus=lbl_GET_NR_FACTOR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 316,180);
			_Sys_PostGlobus=lbl_GET_PRIN_FACTOR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 317);
			set(_PRIN_PAYMENTS,1,0,0,"");
			_l( 318);
			set(_PRIN_PAYMENTS,2,0,0,"");
			_l( 319);
			set(_LAST_PAYMENT_DATE,_NEXT_PAYMENT_DATE);
			_l( 320);
			// The amount of the first combined date becomes the instalment used when OPTION is not
			// BOTH.
			if (boolVal(op_equal(_NO_OF_PAYMENTS,1L))){
				_l( 321);
				set(_INST_AMOUNT,get(_PAYMENT_AMOUNT,_DATE_POS,_COMBINED_SCHD_POS,0));
			}else{
			}
			_l( 322);
			_l( 323);
			set(_FIRST_INTEREST_PROCESSED,"1");
		}else{
		}
		_l( 324);
		_l( 325);
		// Once any date carries a percentage, _STEP_PERCENTAGE_DEFINED stays set for the rest of
		// the call and selects the step formulas in PROCESS_INPUT.
		if (boolVal(_NEXT_PAYMENT_PERCENTAGE)){
			_l( 326);
			set(_STEP_PERCENTAGE_DEFINED,1L);
			_l( 327,180);
			_Sys_PostGlobus=lbl_GET_STEP_FACTOR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}else{
		}
		_l( 328);
		_l( 330,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Merges adjustments into _PRIN_PAYMENTS and the ad hoc total for the period bounded by
	 * _LAST_PAYMENT_DATE and _NEXT_PAYMENT_DATE, which must be set before the call.
	 */
	protected int lbl_PROCESS_ADJUSTMENT_DETAILS()
	{
		_l( 338);
		set(_ADJ_CNT,DCOUNT(get(_ADJUST_DETAILS,1L,0,0),jAtVariable.VM));
		_l( 340);
		for (long adjPos=1L;_TestFor_(adjPos,_ADJ_CNT,1L);adjPos=_inc2(_ADJ_POS,1L)){
			_ADJ_POS=adjPos;
			_isContinue_=false;
			_l( 341);
			// Looks the adjustment date up in attribute 1 of _PRIN_PAYMENTS in ascending order;
			// _ADJUST_POS receives the position used by both branches below.
			switch(LOCATE(get(_ADJUST_DETAILS,1,_ADJ_POS,0),_PRIN_PAYMENTS,1,1,0,null,"AN",_ADJUST_POS,3)) {
				case 0:
					// Branch 0 adds the amount to the entry already at _ADJUST_POS; it checks only
					// that the date is after the period start.
					_l( 342);
					if (boolVal(op_gt(get(_ADJUST_DETAILS,1,_ADJ_POS,0),_LAST_PAYMENT_DATE))){
						_l( 343);
						set(_PRIN_PAYMENTS,2,_ADJUST_POS,0,op_add(get(_PRIN_PAYMENTS,2,_ADJUST_POS,0),get(_ADJUST_DETAILS,2,_ADJ_POS,0)));
						_l( 344);
						set(_ADHOC_PAYMENT_AMT,op_add(_ADHOC_PAYMENT_AMT,get(_ADJUST_DETAILS,2,_ADJ_POS,0)));
					}else{
					}
					_l( 345);
					break;
				case 1:
					// Branch 1 inserts the date and amount at _ADJUST_POS so both attributes stay
					// aligned and ordered, but only for dates after the period start and up to and
					// including its end.
					_l( 346);
					_l( 347);
					if (boolVal(op_and(op_gt(get(_ADJUST_DETAILS,1,_ADJ_POS,0),_LAST_PAYMENT_DATE),op_le(get(_ADJUST_DETAILS,1,_ADJ_POS,0),_NEXT_PAYMENT_DATE)))){
						_l( 348);
						this.INS_BEFORE(get(_ADJUST_DETAILS,1,_ADJ_POS,0),_PRIN_PAYMENTS,1,_ADJUST_POS,0);
						_l( 349);
						this.INS_BEFORE(get(_ADJUST_DETAILS,2,_ADJ_POS,0),_PRIN_PAYMENTS,2,_ADJUST_POS,0);
						// Reads back the amount just inserted at _ADJUST_POS to add it to the ad
						// hoc total.
						_l( 350);
						set(_ADHOC_PAYMENT_AMT,op_add(_ADHOC_PAYMENT_AMT,get(_PRIN_PAYMENTS,2,_ADJUST_POS,0)));
					}else{
					}
					_l( 351);
					break;
			}
			_l( 352);
			_l( 353);
			_ADJ_POS = _ADJ_POS+1-1;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l( 355,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Computes the rate factor for the whole period from the last to the next payment date,
	 * summing the pieces between rate-change dates; the result is left in _RATE_FACTOR and
	 * _RATE_FACTOR_DR.
	 */
	protected int lbl_GET_RATE_FACTOR()
	{
		_l( 363,180);
		_Sys_PostGlobus=lbl_GET_INTEREST_TYPE_POS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The period starts at the last payment date; INTEREST_SPLIT_DATES needs _START_DATE set
		// before it locates the rate segments.
		_l( 364);
		set(_START_DATE,_LAST_PAYMENT_DATE);
		_l( 365,180);
		_Sys_PostGlobus=lbl_INTEREST_SPLIT_DATES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 366,180);
		_Sys_PostGlobus=lbl_INTEREST_SPLIT_RATE_FACTOR();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 368,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Compounds the ad hoc factor over the period and adds interest on payments made inside it,
	 * leaving _RATE_FACTOR and _RATE_FACTOR_DR as they were on entry.
	 */
	protected int lbl_GET_ADHOC_RATE_FACTOR()
	{
		_l( 376);
		set(_ADHOC_RATE_FACTOR,0L);
		_l( 377);
		set(_ADHOC_RATE_FACTOR_DR,0L);
		// Saved here and restored at the end because the nested rate calculations below overwrite
		// _RATE_FACTOR and _RATE_FACTOR_DR.
		_l( 378);
		set(_RATE_FACTOR_PREV,_RATE_FACTOR);
		_l( 379);
		set(_RATE_FACTOR_DR_PREV,_RATE_FACTOR_DR);
		_l( 380);
		set(_PRIN_PAYMENT_FLAG,"");
		_l( 382);
		_ADHOC_PAYMENT_FACTOR=0;
		_l( 384,180);
		_Sys_PostGlobus=lbl_GET_INTEREST_TYPE_POS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 385);
		set(_START_DATE,_LAST_PAYMENT_DATE);
		_l( 386,180);
		_Sys_PostGlobus=lbl_INTEREST_SPLIT_DATES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 388);
		set(_RATE_FACTOR,_ADHOC_RATE_FACTOR);
		_l( 389);
		set(_RATE_FACTOR_DR,_ADHOC_RATE_FACTOR_DR);
		_l( 390);
		set(_ADHOC_PMT_FACT,"");
		_l( 391);
		set(_ADHOC_PMT_FACT_DR,"");
		_l( 392);
		set(_ADHOC_INT_ONLY_FACTOR,0L);
		_l( 394);
		// An existing ad hoc factor compounds over the full period: 1000 with a period factor of
		// 0.02 becomes 1020. The derivative is updated first because the product rule needs the
		// old factor.
		if (boolVal(_ADHOC_FACTOR)){
			_l( 395,180);
			_Sys_PostGlobus=lbl_INTEREST_SPLIT_RATE_FACTOR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 396);
			set(_ADHOC_RATE_FACTOR,_RATE_FACTOR);
			_l( 397);
			set(_ADHOC_RATE_FACTOR_DR,_RATE_FACTOR_DR);
			_l( 398);
			set(_ADHOC_FACTOR_DR,op_add(op_mult(_ADHOC_FACTOR,_ADHOC_RATE_FACTOR_DR),op_mult(_ADHOC_FACTOR_DR,op_add(1L,_ADHOC_RATE_FACTOR))));
			_l( 399);
			set(_ADHOC_FACTOR,op_mult(_ADHOC_FACTOR,op_add(1L,_ADHOC_RATE_FACTOR)));
		}else{
		}
		_l( 400);
		_l( 402);
		// Each payment inside the period earns interest only from its own date to the period end,
		// so _START_DATE moves to that date before splitting; _PRIN_PAYMENT_FLAG makes
		// GET_NO_OF_DAYS shift the start as it does at a period start.
		if (boolVal(get(_PRIN_PAYMENTS,1L,1,0))){
			_l( 403);
			set(_ADHOC_PAYMENT_COUNT,DCOUNT(get(_PRIN_PAYMENTS,1L,0,0),jAtVariable.VM));
			_l( 404);
			jVar adhocPaymentCounter=jVarFactory.get(1);
			while (_TestFor_(adhocPaymentCounter,_ADHOC_PAYMENT_COUNT,1L)){
				set(_ADHOC_PAYMENT_POS,adhocPaymentCounter);
				_isContinue_=false;
				_l( 405);
				set(_PRIN_PAYMENT_FLAG,1L);
				_l( 406);
				set(_START_DATE,get(_PRIN_PAYMENTS,1,_ADHOC_PAYMENT_POS,0));
				_l( 407,180);
				_Sys_PostGlobus=lbl_INTEREST_SPLIT_DATES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l( 408,180);
				_Sys_PostGlobus=lbl_INTEREST_SPLIT_RATE_FACTOR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// A payment of 500 at factor 0.01 adds 505 to the payment factor and 5 to the
				// interest taken off the interest-only factor; its derivative share is 500 times
				// the factor's derivative.
				_l( 409);
				set(_ADHOC_PMT_FACT,op_add(_ADHOC_PMT_FACT,op_mult(get(_PRIN_PAYMENTS,2,_ADHOC_PAYMENT_POS,0),op_add(1L,_RATE_FACTOR))));
				_l( 410);
				set(_ADHOC_PMT_FACT_DR,op_add(_ADHOC_PMT_FACT_DR,op_mult(get(_PRIN_PAYMENTS,2,_ADHOC_PAYMENT_POS,0),_RATE_FACTOR_DR)));
				_l( 411);
				set(_ADHOC_INT_ONLY_FACTOR,op_add(_ADHOC_INT_ONLY_FACTOR,op_mult(get(_PRIN_PAYMENTS,2,_ADHOC_PAYMENT_POS,0),_RATE_FACTOR)));
				_l( 412);
				set(adhocPaymentCounter,_ADHOC_PAYMENT_POS);
				set(adhocPaymentCounter,_inc2(_ADHOC_PAYMENT_POS,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l( 413);
			set(_ADHOC_FACTOR,op_add(_ADHOC_FACTOR,_ADHOC_PMT_FACT));
			_l( 414);
			set(_ADHOC_FACTOR_DR,op_add(_ADHOC_FACTOR_DR,_ADHOC_PMT_FACT_DR));
			_l( 416);
			// On interest-only dates the interest those payments would earn to the period end
			// comes off the interest-only factor and its derivative, since
			// GET_INTEREST_ONLY_FACTOR charged this period on a balance that did not yet net them
			// out.
			if (boolVal(_INTEREST_ONLY)){
				_l( 417);
				set(_INTEREST_ONLY_FACTOR,op_sub(_INTEREST_ONLY_FACTOR,_ADHOC_INT_ONLY_FACTOR));
				_l( 418);
				set(_INTEREST_ONLY_FACTOR_DR,op_sub(_INTEREST_ONLY_FACTOR_DR,_ADHOC_PMT_FACT_DR));
			}else{
			}
			_l( 419);
		}else{
		}
		_l( 420);
		// Restores the period factor saved on entry so GET_NR_FACTOR and GET_PRIN_FACTOR still see
		// it.
		_l( 422);
		set(_RATE_FACTOR,_RATE_FACTOR_PREV);
		_l( 423);
		set(_RATE_FACTOR_DR,_RATE_FACTOR_DR_PREV);
		_l( 424);
		set(_PRIN_PAYMENT_FLAG,"");
		_l( 426,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds _INT_TYPE among the interest types in attribute 1 of _INTEREST_DETAILS; branch 1
	 * empties _INT_POS, and any other result keeps the position LOCATE stored.
	 */
	protected int lbl_GET_INTEREST_TYPE_POS()
	{
		_l( 434);
		switch(LOCATE(_INT_TYPE,_INTEREST_DETAILS,1,1,0,null,null,_INT_POS,2)) {
			case 1:
				_l( 435);
				set(_INT_POS,"");
				break;
			default:
		}
		_l( 436);
		_l( 438,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks the interest type's rate-change dates and rates and finds which segments of that list
	 * the span from _START_DATE to _NEXT_PAYMENT_DATE touches, leaving the first and last segment
	 * numbers in _RT_ST_POS and _RT_END_POS.
	 */
	protected int lbl_INTEREST_SPLIT_DATES()
	{
		_l( 446);
		set(_END_DATE,_NEXT_PAYMENT_DATE);
		_l( 448);
		set(_PROP_DATE,get(_INTEREST_DETAILS,2,_INT_POS,0));
		_l( 449);
		set(_PROP_RATE,get(_INTEREST_DETAILS,3,_INT_POS,0));
		_l( 451);
		// Searches the rate-change dates in ascending order; in branch 1 the position steps back
		// one to the segment already in force, so with change dates d1, d2, d3 and a start between
		// d2 and d3, position 3 becomes 2, while position 1 is kept.
		switch(LOCATE(_START_DATE,_PROP_DATE,1,1,1,null,"AL",_RT_ST_POS,2)) {
			case 1:
				_l( 452);
				if (boolVal(op_gt(_RT_ST_POS,1L))){
					_l( 453);
					set(_RT_ST_POS,op_sub(_RT_ST_POS,1L));
				}else{
				}
				_l( 454);
				break;
			default:
		}
		_l( 455);
		_l( 456);
		// The same rule finds the segment holding the period end.
		switch(LOCATE(_END_DATE,_PROP_DATE,1,1,1,null,"AL",_RT_END_POS,2)) {
			case 1:
				_l( 457);
				if (boolVal(op_gt(_RT_END_POS,1L))){
					_l( 458);
					set(_RT_END_POS,op_sub(_RT_END_POS,1L));
				}else{
				}
				_l( 459);
				break;
			default:
		}
		_l( 460);
		_l( 462,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sums the rate factor and its derivative over segments _RT_ST_POS to _RT_END_POS; each
	 * segment runs from _START_DATE to the next rate-change date, and the last one ends at
	 * _NEXT_PAYMENT_DATE.
	 */
	protected int lbl_INTEREST_SPLIT_RATE_FACTOR()
	{
		_l( 470);
		set(_RATE_FACTOR,0L);
		_l( 471);
		set(_RATE_FACTOR_DR,0L);
		_l( 473);
		// The counter starts at the first segment and is copied into _RATE_CNT each pass, because
		// the compounding and rate lookups index by that field.
		jVar rateCounter=jVarFactory.get(_RT_ST_POS);
		while (_TestFor_(rateCounter,_RT_END_POS,1L)){
			set(_RATE_CNT,rateCounter);
			_isContinue_=false;
			_l( 474);
			if (boolVal(op_ne(_RATE_CNT,_RT_END_POS))){
				_l( 475);
				set(_END_DATE,get(_PROP_DATE,1,1,op_add(_RATE_CNT,1L)));
			}else{
				_l( 476);
				_l( 477);
				set(_END_DATE,_NEXT_PAYMENT_DATE);
			}
			_l( 478);
			_l( 480,180);
			// Compounding terms for this segment come first; GET_NO_OF_DAYS may then replace the
			// DAYS marker with the days in the year.
			_Sys_PostGlobus=lbl_GET_COMPOUNDING_PERIODS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Each interest type can have its own day basis; a basis starting with C reloads the
			// days in the year before the days are counted.
			_l( 482);
			set(_INT_RT_DAY_BASIS,get(_INTEREST_DETAILS,4,_INT_POS,0));
			_l( 483);
			if (boolVal(op_equal(fGet(_INT_RT_DAY_BASIS,1,1),"C"))){
				_l( 484,180);
				_Sys_PostGlobus=lbl_GET_DAYS_IN_YEAR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}else{
			}
			_l( 485);
			_l( 486,180);
			_Sys_PostGlobus=lbl_GET_NO_OF_DAYS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 488);
			// Segments whose counted start is on or after _PROPERTY_DATE use the trial rate
			// instead of the stored one; _REQD_START_DATE comes from GET_NO_OF_DAYS, which must
			// run first.
			if (boolVal(op_le(_PROPERTY_DATE,_REQD_START_DATE))){
				_l( 489);
				set(_PROP_RATE,1,1,_RATE_CNT,_AMORT_RATE);
			}else{
			}
			_l( 490);
			_l( 491);
			// Without a compounding code the segment uses simple interest below.
			if (boolVal(_COMPOUND_PERIODS)){
				_l( 492);
				// Compound-yield case: factor (1 + r)^d - 1 with r the rate over 100 and d the
				// year fraction; 10 percent over half a year gives about 0.0488, and the
				// derivative added is d (1 + r)^(d - 1).
				if (boolVal(_COMP_YIELD)){
					_l( 493);
					set(_RATE_FACTOR,op_add(_RATE_FACTOR,op_sub(op_pwr(op_add(1L,op_div(op_mult(get(_PROP_RATE,1,1,_RATE_CNT),1L),100L)),jVarFactory.get(_DAY_FACTOR)),1L)));
					_l( 494);
					set(_RATE_FACTOR_DR,op_add(_RATE_FACTOR_DR,op_mult(_DAY_FACTOR,op_pwr(op_add(1L,op_div(op_mult(get(_PROP_RATE,1,1,_RATE_CNT),1L),100L)),op_sub(_DAY_FACTOR,1L)))));
				}else{
					_l( 495);
					// Periodic compounding with n periods a year: factor (1 + r/n)^(n d) - 1;
					// monthly at 12 percent over one year gives 1.01^12 - 1, about 0.1268. The
					// derivative added is d (1 + r/n)^(n d - 1).
					_l( 496);
					set(_RATE_FACTOR,op_add(_RATE_FACTOR,op_sub(op_pwr(op_add(1L,op_div(op_div(op_mult(get(_PROP_RATE,1,1,_RATE_CNT),1L),100L),_COMPOUND_PERIODS)),op_mult(_COMPOUND_PERIODS,_DAY_FACTOR)),1L)));
					_l( 497);
					set(_RATE_FACTOR_DR,op_add(_RATE_FACTOR_DR,op_mult(_DAY_FACTOR,op_pwr(op_add(1L,op_div(op_div(op_mult(get(_PROP_RATE,1,1,_RATE_CNT),1L),100L),_COMPOUND_PERIODS)),op_sub(op_mult(_COMPOUND_PERIODS,_DAY_FACTOR),1L)))));
				}
				_l( 498);
			}else{
				_l( 499);
				// Simple interest: rate times year fraction over 100, so 10 percent over 0.25
				// years adds 0.025, with derivative 0.25.
				_l( 500);
				set(_RATE_FACTOR,op_add(_RATE_FACTOR,op_div(op_mult(get(_PROP_RATE,1,1,_RATE_CNT),_DAY_FACTOR),100L)));
				_l( 501);
				set(_RATE_FACTOR_DR,op_add(_RATE_FACTOR_DR,_DAY_FACTOR));
			}
			_l( 502);
			// The next segment begins where this one ended.
			_l( 503);
			set(_START_DATE,_END_DATE);
			_l( 504);
			set(rateCounter,_RATE_CNT);
			set(rateCounter,_inc2(_RATE_CNT,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l( 506,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns the compounding code for this interest type and segment into periods per year: DAILY
	 * gives the DAYS marker, WEEK codes 52 over their fifth character, TWMTH 24, M codes 12 over
	 * characters 2 to 3, N codes characters 2 to 4; any other code leaves it empty, meaning simple
	 * interest.
	 */
	protected int lbl_GET_COMPOUNDING_PERIODS()
	{
		_l( 514);
		set(_COMPOUND_PERIODS,"");
		_l( 515);
		_DAYS=1;
		_l( 517);
		if (boolVal(op_equal(get(_INTEREST_DETAILS,5,_INT_POS,_RATE_CNT),"DAILY"))){
			_l( 518);
			_l( 519);
			set(_COMPOUND_PERIODS,"DAYS");
		}else{
			if (boolVal(op_equal(fGet(get(_INTEREST_DETAILS,5,_INT_POS,_RATE_CNT),1,4),"WEEK"))){
				_l( 520);
				// For example WEEK2 gives 52 / 2 = 26 periods.
				_l( 521);
				set(_COMPOUND_PERIODS,op_div(52L,fGet(get(_INTEREST_DETAILS,5,_INT_POS,_RATE_CNT),5,1)));
			}else{
				if (boolVal(op_equal(get(_INTEREST_DETAILS,5,_INT_POS,_RATE_CNT),"TWMTH"))){
					_l( 522);
					_l( 523);
					set(_COMPOUND_PERIODS,24L);
				}else{
					if (boolVal(op_equal(fGet(get(_INTEREST_DETAILS,5,_INT_POS,_RATE_CNT),1,1),"M"))){
						_l( 524);
						// For example M03 gives 12 / 3 = 4 periods and M01 gives 12.
						_l( 525);
						set(_COMPOUND_PERIODS,op_div(12L,fGet(get(_INTEREST_DETAILS,5,_INT_POS,_RATE_CNT),2,2)));
					}else{
						if (boolVal(op_equal(fGet(get(_INTEREST_DETAILS,5,_INT_POS,_RATE_CNT),1,1),"N"))){
							_l( 526);
							_l( 527);
							set(_COMPOUND_PERIODS,fGet(get(_INTEREST_DETAILS,5,_INT_POS,_RATE_CNT),2,3));
						}else{
						}
					}
				}
			}
		}
		_l( 528);
		// Compound-yield flag for the same segment, tested in INTEREST_SPLIT_RATE_FACTOR.
		_l( 530);
		set(_COMP_YIELD,get(_INTEREST_DETAILS,6,_INT_POS,_RATE_CNT));
		_l( 532,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the day-basis record and splits its basis text on slashes: the second field becomes
	 * _DAYS_IN_YEAR and the first _ACTUAL_DAYS_IN_YEAR, so 366/365 gives 365 and 366. An empty
	 * basis reads nothing and leaves both empty.
	 */
	protected int lbl_GET_DAYS_IN_YEAR()
	{
		_l( 540);
		set(_DAYS_IN_YEAR,"");
		_l( 541);
		set(_ACTUAL_DAYS_IN_YEAR,"");
		_l( 543);
		if (boolVal(_INT_RT_DAY_BASIS)){
			_l( 544);
			// Cached read of the day-basis record; a failure is reported in _EMSG rather than
			// thrown and is tested below.
			this.getEB_DataAccess().CacheRead("F.INTEREST.BASIS",_INT_RT_DAY_BASIS,_DAY_BASIS_REC,_EMSG);
			_l( 545);
			set(_DAY_BASIS_ENRI,get(_DAY_BASIS_REC,this.getST_RateParameters()._InterestBasis_IbIntBasis,0,0));
			_l( 546);
			// On a read error the message key and the basis, joined by a field mark, go to
			// _RETURN_ERROR and the day values stay empty.
			if (boolVal(_EMSG)){
				_l( 547);
				set(_RETURN_ERROR,op_cat("EB.RTN.INVALID.DAY.BASIS",jAtVariable.FM).concat(_INT_RT_DAY_BASIS));
			}else{
				_l( 548);
				_l( 549);
				set(_DAYS_IN_YEAR,fGet(_DAY_BASIS_ENRI,"/",2,1));
				_l( 550);
				set(_ACTUAL_DAYS_IN_YEAR,fGet(_DAY_BASIS_ENRI,"/",1,1));
				_l( 551);
				// Adding 0 forces a numeric compare, so an empty or non-positive day count is
				// reported as an invalid days-in-year error.
				if (boolVal(op_le(op_add(_DAYS_IN_YEAR,0L),0L))){
					_l( 552);
					set(_RETURN_ERROR,"EB.RTN.INVALID.DAYS.IN.YEAR");
				}else{
				}
				_l( 553);
			}
			_l( 554);
		}else{
		}
		_l( 555);
		_l( 557,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds this period's interest on the balance less principal repaid in earlier periods: balance
	 * 10000, earlier repayments 2000 and factor 0.01 add 80. This period's repayments join the
	 * repaid total afterwards, so they reduce only later periods.
	 */
	protected int lbl_GET_INTEREST_ONLY_FACTOR()
	{
		_l( 565);
		set(_INTEREST_ONLY_FACTOR,op_sub(op_add(_INTEREST_ONLY_FACTOR,op_mult(_OUTSTANDING_VALUE,_RATE_FACTOR)),op_mult(_ADHOC_PRINCIPAL_AMT,_RATE_FACTOR)));
		_l( 566);
		set(_INTEREST_ONLY_FACTOR_DR,op_sub(op_add(_INTEREST_ONLY_FACTOR_DR,op_mult(_OUTSTANDING_VALUE,_RATE_FACTOR_DR)),op_mult(_ADHOC_PRINCIPAL_AMT,_RATE_FACTOR_DR)));
		_l( 567);
		set(_ADHOC_PRINCIPAL_AMT,op_add(_ADHOC_PRINCIPAL_AMT,SUM(get(_PRIN_PAYMENTS,2L,0,0))));
		_l( 569,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Compounds _NR_FACTOR by (1 + period factor), so two periods at 0.01 give 1.0201; the
	 * derivative uses the product rule and must be computed before _NR_FACTOR changes.
	 */
	protected int lbl_GET_NR_FACTOR()
	{
		_l( 577);
		set(_NR_FACTOR_DR,op_add(op_mult(_RATE_FACTOR_DR,_NR_FACTOR),op_mult(_NR_FACTOR_DR,op_add(1L,_RATE_FACTOR))));
		_l( 578);
		set(_NR_FACTOR,op_mult(_NR_FACTOR,op_add(1L,_RATE_FACTOR)));
		_l( 580,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Compounds _A_FACTOR over the period and adds this payment's weight: its share of the total
	 * percentage, or (1 + g)^(k - 1) for growth g at payment k. With no growth the weight is 1, so
	 * two payments at 0.01 give 1 then 2.01; the count is already incremented, so the first
	 * exponent is 0.
	 */
	protected int lbl_GET_PRIN_FACTOR()
	{
		_l( 588);
		if (boolVal(_NEXT_PAYMENT_PERCENTAGE)){
			_l( 589);
			set(_A_FACTOR_DR,op_add(op_mult(_RATE_FACTOR_DR,_A_FACTOR),op_mult(_A_FACTOR_DR,op_add(1L,_RATE_FACTOR))));
			_l( 590);
			set(_A_FACTOR,op_add(op_mult(_A_FACTOR,op_add(1L,_RATE_FACTOR)),op_div(_NEXT_PAYMENT_PERCENTAGE,_TOTAL_PERCENTAGE)));
		}else{
			_l( 591);
			_l( 592);
			set(_A_FACTOR_DR,op_add(op_mult(_RATE_FACTOR_DR,_A_FACTOR),op_mult(_A_FACTOR_DR,op_add(1L,_RATE_FACTOR))));
			_l( 593);
			set(_A_FACTOR,op_add(op_mult(_A_FACTOR,op_add(1L,_RATE_FACTOR)),op_pwr(op_add(1L,op_div(_PROG_PAY_PERC,100L)),op_sub(_NO_OF_PAYMENTS,1L))));
		}
		_l( 594);
		_l( 596,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same compounding recurrence as the percentage branch of GET_PRIN_FACTOR, kept in
	 * _STEP_FACTOR and its derivative; the derivative is updated first because it needs the old
	 * factor.
	 */
	protected int lbl_GET_STEP_FACTOR()
	{
		_l( 604);
		set(_STEP_FACTOR_DR,op_add(op_mult(_STEP_FACTOR,_RATE_FACTOR_DR),op_mult(_STEP_FACTOR_DR,op_add(1L,_RATE_FACTOR))));
		_l( 605);
		set(_STEP_FACTOR,op_add(op_div(_NEXT_PAYMENT_PERCENTAGE,_TOTAL_PERCENTAGE),op_mult(_STEP_FACTOR,op_add(1L,_RATE_FACTOR))));
		_l( 607,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// One Newton step: rate = rate - f(rate) / f'(rate)
	protected int lbl_GET_NEXT_AMORT_RATE()
	{
		_l( 615);
		set(_INTEREST_VLU,op_div(op_mult(_AMORT_RATE,1L),100L));
		_l( 616);
		set(_INTEREST_VLU,op_sub(_INTEREST_VLU,op_div(_VALUE_FUNCTION,_VALUE_DERIVATIVE)));
		_l( 617);
		set(_AMORT_RATE,op_mult(_INTEREST_VLU,100L));
		_l( 619,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Counts the days of one segment under the day basis, applies the accrual-rule shifts to its
	 * ends and turns the count into the year fraction _DAY_FACTOR.
	 */
	protected int lbl_GET_NO_OF_DAYS()
	{
		_l( 627);
		set(_NO_DAYS,"");
		// Copies are shifted instead of _START_DATE and _END_DATE, which the caller still uses to
		// step to the next segment.
		_l( 629);
		set(_REQD_START_DATE,_START_DATE);
		_l( 630);
		set(_REQD_END_DATE,_END_DATE);
		_l( 632);
		// When the segment ends on the payment date and the rule is BOTH or LAST, the end is
		// advanced one day (+1C) so the payment date itself is counted.
		if (boolVal(op_and(op_equal(_END_DATE,_NEXT_PAYMENT_DATE),op_match(_ACCRUAL_RULE,op_cat("BOTH",jAtVariable.VM).concat("LAST"))))){
			_l( 633);
			this.getEB_API().Cdt("",_REQD_END_DATE,"+1C");
		}else{
		}
		_l( 634);
		_l( 637);
		// At a period start or a payment inside the period, under rule BOTH, LAST or NONE, the
		// start is advanced one day so the start day is not counted, except under BOTH while
		// _FIRST_INTEREST_PROCESSED is still empty.
		if (boolVal(op_and(op_or(op_equal(_START_DATE,_LAST_PAYMENT_DATE),_PRIN_PAYMENT_FLAG),op_match(_ACCRUAL_RULE,op_cat("BOTH",jAtVariable.VM).concat("LAST").concat(jAtVariable.VM).concat("NONE"))))){
			_l( 638);
			if (boolVal(NOT(op_and(op_equal(_FIRST_INTEREST_PROCESSED,""),op_equal(_ACCRUAL_RULE,"BOTH"))))){
				_l( 639);
				this.getEB_API().Cdt("",_REQD_START_DATE,"+1C");
			}else{
			}
			_l( 640);
			_l( 641);
			if (boolVal(op_and(op_equal(_FIRST_INTEREST_PROCESSED,""),op_equal(_ACCRUAL_RULE,"NONE")))){
				_l( 642);
				this.getEB_API().Cdt("",_REQD_START_DATE,"+1C");
			}else{
			}
			_l( 643);
		}else{
		}
		_l( 644);
		_l( 646);
		// Fills _NO_DAYS with the day count between the adjusted dates.
		this.getEB_Service().BdCalcDays(_REQD_START_DATE,_REQD_END_DATE,_INT_RT_DAY_BASIS,_NO_DAYS);
		_l( 648);
		// Basis C is turned into a year fraction inside PROCESS_C_BASIS, so its count is used
		// directly; any other basis divides by the days in the year, for example 91 over 365 gives
		// about 0.2493.
		if (boolVal(op_equal(_INT_RT_DAY_BASIS,"C"))){
			_l( 649,180);
			_Sys_PostGlobus=lbl_PROCESS_C_BASIS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 650);
			set(_DAY_FACTOR,_NO_DAYS);
		}else{
			_l( 651);
			_l( 652);
			set(_DAY_FACTOR,op_div(_NO_DAYS,_DAYS_IN_YEAR));
		}
		_l( 653);
		_l( 655);
		// The DAYS marker becomes one period per day of the year; this follows the C branch, which
		// can change _DAYS_IN_YEAR.
		if (boolVal(op_equal(_COMPOUND_PERIODS,"DAYS"))){
			_l( 656);
			set(_COMPOUND_PERIODS,_DAYS_IN_YEAR);
		}else{
		}
		_l( 657);
		_l( 659,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns the day count into a year fraction in which each calendar year is weighted by its own
	 * length, taking the first four characters of each date as the year.
	 */
	protected int lbl_PROCESS_C_BASIS()
	{
		_l( 672);
		// A year counts 366 days when divisible by 4 and 365 otherwise; no other leap rule is
		// applied.
		if (boolVal(MOD(fGet(_REQD_START_DATE,1,4),4))){
			_l( 673);
			set(_DAYS_IN_YEAR,365L);
		}else{
			_l( 674);
			_l( 675);
			set(_DAYS_IN_YEAR,366L);
		}
		_l( 676);
		_l( 678);
		set(_START_YEAR,fGet(_REQD_START_DATE,1,4));
		_l( 679);
		set(_NEXT_YEAR,op_add(_START_YEAR,1L));
		_l( 680);
		set(_END_YEAR,fGet(_REQD_END_DATE,1,4));
		_l( 682);
		// Across years: days up to the first day of the next year over the start year's length,
		// plus days from the first day of the end year over its length, plus the whole years
		// between; 92 days of a 365-day year, 60 of a 366-day year and one year between give about
		// 1.416.
		if (boolVal(op_ne(_START_YEAR,_END_YEAR))){
			_l( 683);
			set(_YEAR_FATOR,op_sub(_END_YEAR,_NEXT_YEAR));
			_l( 684);
			set(_DAYS_1,"C");
			_l( 685);
			// _DAYS_1 is preset to C before the call, which returns the day count in it; ABS is
			// applied below, so the sign of that count does not matter.
			this.getEB_API().Cdd("",_REQD_START_DATE,op_cat(_NEXT_YEAR,"01").concat("01"),_DAYS_1);
			_l( 686);
			set(_NO_DAYS,op_div(ABS(_DAYS_1),_DAYS_IN_YEAR));
			_l( 687);
			if (boolVal(MOD(fGet(_REQD_END_DATE,1,4),4))){
				_l( 688);
				set(_DAYS_IN_YEAR,365L);
			}else{
				_l( 689);
				_l( 690);
				set(_DAYS_IN_YEAR,366L);
			}
			_l( 691);
			_l( 692);
			set(_DAYS_2,"C");
			_l( 693);
			this.getEB_API().Cdd("",op_cat(_END_YEAR,"01").concat("01"),_REQD_END_DATE,_DAYS_2);
			_l( 694);
			set(_NO_DAYS,op_add(_NO_DAYS,op_add(op_div(ABS(_DAYS_2),_DAYS_IN_YEAR),_YEAR_FATOR)));
		}else{
			_l( 695);
			// Within one year the count from GET_NO_OF_DAYS is divided by that year's length.
			_l( 696);
			set(_NO_DAYS,op_div(ABS(_NO_DAYS),_DAYS_IN_YEAR));
		}
		_l( 697);
		_l( 699,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the type flags, then scans the types listed for the current date: PRINCIPAL marks a
	 * principal-only payment and its position, INTEREST an interest-only payment, and a type with
	 * more than one sub-value a combined payment; a date can set several flags, and a later match
	 * overwrites the stored positions.
	 */
	protected int lbl_GET_PAYMENT_TYPES()
	{
		_l( 707);
		set(_COMBINED_SCHEDULE,"");
		_l( 708);
		set(_INTEREST_ONLY,"");
		_l( 709);
		set(_PRINCIPAL_ONLY,"");
		_l( 710);
		set(_INT_TYPE,"");
		_l( 711);
		set(_NEXT_PAYMENT_PERCENTAGE,"");
		_l( 713);
		set(_PAY_TYPE_COUNT,DCOUNT(get(_PAYMENT_DATE_TYPES,_DATE_POS,0,0),jAtVariable.VM));
		_l( 714);
		jVar payTypeCounter=jVarFactory.get(1);
		while (_TestFor_(payTypeCounter,_PAY_TYPE_COUNT,1L)){
			set(_PAY_TYPE_POS,payTypeCounter);
			_isContinue_=false;
			_l( 715);
			if (boolVal(op_equal(get(_PAYMENT_DATE_TYPES,_DATE_POS,_PAY_TYPE_POS,0),"PRINCIPAL"))){
				_l( 716);
				_l( 717);
				set(_PRINCIPAL_ONLY,"1");
				_l( 718);
				set(_PRINCIPAL_POS,_PAY_TYPE_POS);
			}else{
				if (boolVal(op_equal(get(_PAYMENT_DATE_TYPES,_DATE_POS,_PAY_TYPE_POS,0),"INTEREST"))){
					_l( 719);
					_l( 720);
					set(_INTEREST_ONLY,"1");
					_l( 721);
					set(_INT_TYPE,"INTEREST");
				}else{
					if (boolVal(op_gt(DCOUNT(get(_PAYMENT_DATE_TYPES,_DATE_POS,_PAY_TYPE_POS,0),jAtVariable.SM),1L))){
						_l( 722);
						_l( 723);
						set(_COMBINED_SCHEDULE,"1");
						_l( 724);
						set(_INT_TYPE,"INTEREST");
						// The percentage is read at the same date and type position as the
						// combined type.
						_l( 725);
						set(_NEXT_PAYMENT_PERCENTAGE,get(_PAYMENT_PERCENTAGES,_DATE_POS,_PAY_TYPE_POS,0));
						_l( 726);
						set(_COMBINED_SCHD_POS,_PAY_TYPE_POS);
					}else{
					}
				}
			}
			_l( 727);
			_l( 728);
			set(payTypeCounter,_PAY_TYPE_POS);
			set(payTypeCounter,_inc2(_PAY_TYPE_POS,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l( 730,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


//--------------------------------------------------------------------------------
// Replace for invoke method by array values
//

	@Override
	public jVar invoke(Object... vars) {
		// Requires exactly 18 arguments, in the order given by getParamList.
		if (vars.length != 18) throw new RuntimeException ("Wrong number of arguments : "+getBASICName() + " has 18 arguments ");
		while (true) {
			try {
				return this.invoke(vars[0], vars[1], vars[2], vars[3], vars[4], vars[5], vars[6], vars[7], vars[8], vars[9], vars[10], vars[11], vars[12], vars[13], vars[14], vars[15], vars[16], vars[17]);
			} catch (NeedRestartException nre) {
				// On a restart request the runtime restarts with the current parameters, the flag
				// is cleared, create rebuilds the local variables and the loop calls invoke again
				// with the same arguments.
				this.invokeRestart("AA_CALCULATE_FIXED_INTEREST_DETAILS_cl", false, new jVar[] {_OPTION , _PROPERTY_DATE , _CCY , _PAYMENT_DATES , _PAYMENT_DATE_TYPES , _PAYMENT_AMOUNT , _PAYMENT_PERCENTAGES , _OUTSTANDING_AMOUNT , _RESIDUAL_AMOUNT , _PROG_PAY_PERC , _INTEREST_DETAILS , _PROFIT_AMOUNT , _ADJUST_DETAILS , _AMORTISATION_RATE , _REPAY_AMOUNT , _VALUE_FUNCTION , _VALUE_DERIVATIVE , _RETURN_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("AA_CALCULATE_FIXED_INTEREST_DETAILS_cl");
		if (instance == null) {
			instance = new AA_CALCULATE_FIXED_INTEREST_DETAILS_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Puts this instance back in the session cache; when the cache accepts it, _NeedInitialise_
	 * goes false so the next INSTANCE call resets its variables rather than rebuilding them.
	 */
	public void stack(AA_CALCULATE_FIXED_INTEREST_DETAILS_cl runt) {
		if (session.setRuntimeCache("AA_CALCULATE_FIXED_INTEREST_DETAILS_cl", runt)) _NeedInitialise_=false;
	}


	/**
	 * Binds the 18 arguments to the parameter fields, runs main between invokeStart and invokeStop
	 * and returns _Sys_RetRoutine; the computed values go back through the parameter variables.
	 */
	public jVar invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
		_OPTION = toVarNoCache(a0);
		_PROPERTY_DATE = toVarNoCache(a1);
		_CCY = toVarNoCache(a2);
		_PAYMENT_DATES = toVarNoCache(a3);
		_PAYMENT_DATE_TYPES = toVarNoCache(a4);
		_PAYMENT_AMOUNT = toVarNoCache(a5);
		_PAYMENT_PERCENTAGES = toVarNoCache(a6);
		_OUTSTANDING_AMOUNT = toVarNoCache(a7);
		_RESIDUAL_AMOUNT = toVarNoCache(a8);
		_PROG_PAY_PERC = toVarNoCache(a9);
		_INTEREST_DETAILS = toVarNoCache(a10);
		_PROFIT_AMOUNT = toVarNoCache(a11);
		_ADJUST_DETAILS = toVarNoCache(a12);
		_AMORTISATION_RATE = toVarNoCache(a13);
		_REPAY_AMOUNT = toVarNoCache(a14);
		_VALUE_FUNCTION = toVarNoCache(a15);
		_VALUE_DERIVATIVE = toVarNoCache(a16);
		_RETURN_ERROR = toVarNoCache(a17);
		// Saved so the precision set in INITIALISE does not leak to the caller; it is restored
		// after cleanup.
		int oldPrecision=session.getPrecision();
		invokeStart("AA_CALCULATE_FIXED_INTEREST_DETAILS_cl", false, new jVar[] {_OPTION , _PROPERTY_DATE , _CCY , _PAYMENT_DATES , _PAYMENT_DATE_TYPES , _PAYMENT_AMOUNT , _PAYMENT_PERCENTAGES , _OUTSTANDING_AMOUNT , _RESIDUAL_AMOUNT , _PROG_PAY_PERC , _INTEREST_DETAILS , _PROFIT_AMOUNT , _ADJUST_DETAILS , _AMORTISATION_RATE , _REPAY_AMOUNT , _VALUE_FUNCTION , _VALUE_DERIVATIVE , _RETURN_ERROR });
		JBCCatchableException pendingError = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException ex) {
			// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or
			// throws, the error is kept and rethrown only after cleanup, so release, invokeStop,
			// the precision restore and stack still run.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingError = ex;
				}
			} catch (JBCCatchableException ex2) {
				pendingError = ex2;
			}
		}
		// A positive result names a label to run through CB; otherwise check handles the return
		// code.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("AA_CALCULATE_FIXED_INTEREST_DETAILS_cl", false, new jVar[] {_OPTION , _PROPERTY_DATE , _CCY , _PAYMENT_DATES , _PAYMENT_DATE_TYPES , _PAYMENT_AMOUNT , _PAYMENT_PERCENTAGES , _OUTSTANDING_AMOUNT , _RESIDUAL_AMOUNT , _PROG_PAY_PERC , _INTEREST_DETAILS , _PROFIT_AMOUNT , _ADJUST_DETAILS , _AMORTISATION_RATE , _REPAY_AMOUNT , _VALUE_FUNCTION , _VALUE_DERIVATIVE , _RETURN_ERROR });
		session.setPrecision(oldPrecision);
		// Returns this instance to the session cache for reuse.
		this.stack(this);
		if (pendingError != null) throw pendingError;
		return _Sys_RetRoutine;
	}
	

	public String getBASICName () {
		return "AA.CALCULATE.FIXED.INTEREST.DETAILS";
	}

	public static String getBASICNameStatic () {
		return "AA.CALCULATE.FIXED.INTEREST.DETAILS";
	}

	public int getNbLines () {
		return 399;
	}

	public static int getNbLinesStatic () {
		return 399;
	}

	/**
	 * Names are listed in sorted order with their Java type in brackets, the form getVarValue and
	 * setVarValue accept.
	 */
	public String [] getVarList () {
		if (_varList_==null) {
			_varList_=new String[106];
			_varList_[0]="A.FACTOR(jVar)";
			_varList_[1]="A.FACTOR.DR(jVar)";
			_varList_[2]="ACCRUAL.RULE(jVar)";
			_varList_[3]="ACCRUE.AMOUNT(jVar)";
			_varList_[4]="ACTUAL.DAYS.IN.YEAR(jVar)";
			_varList_[5]="ADHOC.FACTOR(jVar)";
			_varList_[6]="ADHOC.FACTOR.DR(jVar)";
			_varList_[7]="ADHOC.INT.ONLY.FACTOR(jVar)";
			_varList_[8]="ADHOC.PAYMENT.AMT(jVar)";
			_varList_[9]="ADHOC.PAYMENT.COUNT(jVar)";
			_varList_[10]="ADHOC.PAYMENT.FACTOR(long)";
			_varList_[11]="ADHOC.PAYMENT.POS(jVar)";
			_varList_[12]="ADHOC.PMT.FACT(jVar)";
			_varList_[13]="ADHOC.PMT.FACT.DR(jVar)";
			_varList_[14]="ADHOC.PRINCIPAL.AMT(jVar)";
			_varList_[15]="ADHOC.RATE.FACTOR(jVar)";
			_varList_[16]="ADHOC.RATE.FACTOR.DR(jVar)";
			_varList_[17]="ADJ.CNT(jVar)";
			_varList_[18]="ADJ.POS(long)";
			_varList_[19]="ADJUST.DETAILS(jVar)";
			_varList_[20]="ADJUST.POS(jVar)";
			_varList_[21]="AMORT.RATE(jVar)";
			_varList_[22]="AMORTISATION.RATE(jVar)";
			_varList_[23]="CCY(jVar)";
			_varList_[24]="COMBINED.SCHD.POS(jVar)";
			_varList_[25]="COMBINED.SCHEDULE(jVar)";
			_varList_[26]="COMP.YIELD(jVar)";
			_varList_[27]="COMPOUND.PERIODS(jVar)";
			_varList_[28]="DATE.POS(jVar)";
			_varList_[29]="DAY.BASIS.ENRI(jVar)";
			_varList_[30]="DAY.BASIS.REC(jVar)";
			_varList_[31]="DAY.FACTOR(jVar)";
			_varList_[32]="DAYS(long)";
			_varList_[33]="DAYS.1(jVar)";
			_varList_[34]="DAYS.2(jVar)";
			_varList_[35]="DAYS.IN.YEAR(jVar)";
			_varList_[36]="EMSG(jVar)";
			_varList_[37]="END.DATE(jVar)";
			_varList_[38]="END.YEAR(jVar)";
			_varList_[39]="FIRST.INTEREST.PROCESSED(jVar)";
			_varList_[40]="INST.AMOUNT(jVar)";
			_varList_[41]="INT.ONLY.SCHD(long)";
			_varList_[42]="INT.POS(jVar)";
			_varList_[43]="INT.RT.DAY.BASIS(jVar)";
			_varList_[44]="INT.TYPE(jVar)";
			_varList_[45]="INTEREST.DETAILS(jVar)";
			_varList_[46]="INTEREST.ONLY(jVar)";
			_varList_[47]="INTEREST.ONLY.FACTOR(jVar)";
			_varList_[48]="INTEREST.ONLY.FACTOR.DR(jVar)";
			_varList_[49]="INTEREST.VLU(jVar)";
			_varList_[50]="LAST.PAYMENT.DATE(jVar)";
			_varList_[51]="MAX.ITERATION(long)";
			_varList_[52]="NEXT.PAYMENT.DATE(jVar)";
			_varList_[53]="NEXT.PAYMENT.PERCENTAGE(jVar)";
			_varList_[54]="NEXT.YEAR(jVar)";
			_varList_[55]="NO.DAYS(jVar)";
			_varList_[56]="NO.OF.PAYMENTS(jVar)";
			_varList_[57]="NR.FACTOR(jVar)";
			_varList_[58]="NR.FACTOR.DR(jVar)";
			_varList_[59]="NR.FACTOR.PREV(long)";
			_varList_[60]="OPTION(jVar)";
			_varList_[61]="OUTSTANDING.AMOUNT(jVar)";
			_varList_[62]="OUTSTANDING.VALUE(jVar)";
			_varList_[63]="PAY.DT.POS(jVar)";
			_varList_[64]="PAY.TYPE.COUNT(jVar)";
			_varList_[65]="PAY.TYPE.POS(jVar)";
			_varList_[66]="PAYMENT.AMOUNT(jVar)";
			_varList_[67]="PAYMENT.DATE.TYPES(jVar)";
			_varList_[68]="PAYMENT.DATES(jVar)";
			_varList_[69]="PAYMENT.PERCENTAGES(jVar)";
			_varList_[70]="PER.END.DATE(jVar)";
			_varList_[71]="PER.START.DATE(jVar)";
			_varList_[72]="PREV.PAYMENT.PERCENTAGES(long)";
			_varList_[73]="PRIN.PAYMENT.FLAG(jVar)";
			_varList_[74]="PRIN.PAYMENTS(jVar)";
			_varList_[75]="PRINCIPAL.ONLY(jVar)";
			_varList_[76]="PRINCIPAL.POS(jVar)";
			_varList_[77]="PROFIT.AMOUNT(jVar)";
			_varList_[78]="PROG.PAY.PERC(jVar)";
			_varList_[79]="PROP.DATE(jVar)";
			_varList_[80]="PROP.RATE(jVar)";
			_varList_[81]="PROPERTY.DATE(jVar)";
			_varList_[82]="RATE.CNT(jVar)";
			_varList_[83]="RATE.FACTOR(jVar)";
			_varList_[84]="RATE.FACTOR.DR(jVar)";
			_varList_[85]="RATE.FACTOR.DR.PREV(jVar)";
			_varList_[86]="RATE.FACTOR.PREV(jVar)";
			_varList_[87]="REPAY.AMOUNT(jVar)";
			_varList_[88]="REPAYMENT.AMOUNT(jVar)";
			_varList_[89]="REQD.END.DATE(jVar)";
			_varList_[90]="REQD.START.DATE(jVar)";
			_varList_[91]="RESIDUAL.AMOUNT(jVar)";
			_varList_[92]="RETURN.ERROR(jVar)";
			_varList_[93]="ROUNDING.ID(jVar)";
			_varList_[94]="ROUNDING.RULE(jVar)";
			_varList_[95]="RT.END.POS(jVar)";
			_varList_[96]="RT.ST.POS(jVar)";
			_varList_[97]="START.DATE(jVar)";
			_varList_[98]="START.YEAR(jVar)";
			_varList_[99]="STEP.FACTOR(jVar)";
			_varList_[100]="STEP.FACTOR.DR(jVar)";
			_varList_[101]="STEP.PERCENTAGE.DEFINED(jVar)";
			_varList_[102]="TOTAL.PERCENTAGE(jVar)";
			_varList_[103]="VALUE.DERIVATIVE(jVar)";
			_varList_[104]="VALUE.FUNCTION(jVar)";
			_varList_[105]="YEAR.FATOR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its dotted name through reflection, trying this class and then its
	 * direct superclass; a bracketed type suffix is stripped first, and any failure gives N/A.
	 */
	public String getVarValue (String varName_) {
	
		String varType_="jVar";
		int pos_=varName_.lastIndexOf("(");
		if (pos_>0) {
			varType_=varName_.substring(pos_+1, varName_.length()-1);
			varName_=varName_.substring(0, pos_);
		}
		varName_=jSystem.convertNameVar(varName_);
		try {
			Class cls=this.getClass(); Field fld=null;
			String type_;
			try {
				fld=cls.getDeclaredField(varName_);
				type_=fld.getType().getName();
			} catch (NoSuchFieldException e) { // Case of the inherited var
				fld=this.getClass().getSuperclass().getDeclaredField(varName_);
				type_=fld.getType().getName();
			}
			// The declared field type decides the conversion, and jVar fields go through
			// toExternalString.
			if (type_.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
			if (type_.equals("String")) return (String)fld.get(this);
			if (!type_.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String)fld.get(this);
				} catch(Exception f) {
					try {
						return String.valueOf(((Long)fld.get(this)).longValue());
					} catch(Exception g) {}
				}
			}
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Writes a variable by name through reflection; unlike getVarValue it goes by the bracketed
	 * suffix rather than the field type, so a long field needs (long) in the name. Any failure
	 * returns the text ! Failure !.
	 */
	public String setVarValue (String varName_, String value_) {
		
		String varType_="jVar";
		int pos_=varName_.lastIndexOf("(");
		if (pos_>0) {
			varType_=varName_.substring(pos_+1, varName_.length()-1);
			varName_=varName_.substring(0, pos_);
		}
		varName_=jSystem.convertNameVar(varName_);
		try {
			Class cls=this.getClass(); Field fld=null;
			try {
				fld=cls.getDeclaredField(varName_);
			}catch (NoSuchFieldException e) { // Case of the var inherited
				fld=this.getClass().getSuperclass().getDeclaredField(varName_);
			}
			// long parses the value into the primitive field, String stores it as is, and anything
			// else sets the value on the existing jVar in place.
			if (varType_.equals("long")) { fld.setLong(this,Long.parseLong(value_) ); return value_;}
			if (varType_.equals("String")) { fld.set(this, value_); return value_;}
			((jVar)fld.get(this)).set(value_); return(value_);
		} catch (Exception e) {}
		return "! Failure !" ;
	}

	/**
	 * Runs the base init, then builds the local variables on first use or resets the existing ones
	 * when the instance came from the cache.
	 */
	@Override
	 public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) this.create();
		else this.reset();	
	}

	/**
	 * Each getter returns the field when set; otherwise it takes the component from the session
	 * cache under its dotted name, creating and caching one when absent, so later calls in the
	 * session reuse it.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
		Object obj=this.getSession().getComponentCache("AA.PaymentSchedule");
		if (obj==null) 	AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
		else AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)obj;
		return AA_PaymentSchedule;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service!=null) return EB_Service;
		Object obj=this.getSession().getComponentCache("EB.Service");
		if (obj==null) 	EB_Service=(component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		else EB_Service=(component_EB_Service_15_cl)obj;
		return EB_Service;
	}
	private component_ST_RateParameters_21_cl getST_RateParameters()
	{
		if (ST_RateParameters!=null) return ST_RateParameters;
		Object obj=this.getSession().getComponentCache("ST.RateParameters");
		if (obj==null) 	ST_RateParameters=(component_ST_RateParameters_21_cl)this.getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(this.getSession()));
		else ST_RateParameters=(component_ST_RateParameters_21_cl)obj;
		return ST_RateParameters;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;
		Object obj=this.getSession().getComponentCache("EB.DataAccess");
		if (obj==null) 	EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		else EB_DataAccess=(component_EB_DataAccess_17_cl)obj;
		return EB_DataAccess;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null) return EB_API;
		Object obj=this.getSession().getComponentCache("EB.API");
		if (obj==null) 	EB_API=(component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		else EB_API=(component_EB_API_9_cl)obj;
		return EB_API;
	}
	/**
	 * Names of the components this routine uses, built once and then returned as is.
	 */
	public String[] getComponentList() {
		if (_componentList_!=null) return _componentList_;
		_componentList_=new String[6];
		_componentList_[0]="AA.PaymentSchedule";
		_componentList_[1]="EB.Service";
		_componentList_[2]="ST.RateParameters";
		_componentList_[3]="EB.DataAccess";
		_componentList_[4]="EB.API";
		return _componentList_;
	}

		/**
		 * Allocates a fresh jVar for every local variable and zeroes the long ones; parameter
		 * fields are not touched because invoke assigns them.
		 */
		public void create() {

            _DAYS_IN_YEAR=jVarFactory.get();
            _NR_FACTOR_DR=jVarFactory.get();
            _ACTUAL_DAYS_IN_YEAR=jVarFactory.get();
            _COMBINED_SCHEDULE=jVarFactory.get();
            _NO_OF_PAYMENTS=jVarFactory.get();
            _TOTAL_PERCENTAGE=jVarFactory.get();
            _FIRST_INTEREST_PROCESSED=jVarFactory.get();
            _ADHOC_FACTOR=jVarFactory.get();
            _ADJ_CNT=jVarFactory.get();
            _ROUNDING_ID=jVarFactory.get();
            _ADHOC_PAYMENT_POS=jVarFactory.get();
            _STEP_FACTOR_DR=jVarFactory.get();
            _ADJUST_POS=jVarFactory.get();
            _START_DATE=jVarFactory.get();
            _NR_FACTOR=jVarFactory.get();
            _PAY_TYPE_COUNT=jVarFactory.get();
            _PER_END_DATE=jVarFactory.get();
            _STEP_FACTOR=jVarFactory.get();
            _COMBINED_SCHD_POS=jVarFactory.get();
            _AMORT_RATE=jVarFactory.get();
            _PREV_PAYMENT_PERCENTAGES=0;
            _PRINCIPAL_POS=jVarFactory.get();
            _LAST_PAYMENT_DATE=jVarFactory.get();
            _DAY_FACTOR=jVarFactory.get();
            _PROP_DATE=jVarFactory.get();
            _ADHOC_PRINCIPAL_AMT=jVarFactory.get();
            _PAY_DT_POS=jVarFactory.get();
            _ADHOC_FACTOR_DR=jVarFactory.get();
            _PER_START_DATE=jVarFactory.get();
            _DAY_BASIS_ENRI=jVarFactory.get();
            _END_YEAR=jVarFactory.get();
            _PRINCIPAL_ONLY=jVarFactory.get();
            _DAYS_2=jVarFactory.get();
            _DAYS_1=jVarFactory.get();
            _DAY_BASIS_REC=jVarFactory.get();
            _ADHOC_PAYMENT_COUNT=jVarFactory.get();
            _ADHOC_RATE_FACTOR_DR=jVarFactory.get();
            _INT_ONLY_SCHD=0;
            _ADHOC_PMT_FACT_DR=jVarFactory.get();
            _EMSG=jVarFactory.get();
            _PRIN_PAYMENT_FLAG=jVarFactory.get();
            _ADJ_POS=0;
            _ADHOC_PMT_FACT=jVarFactory.get();
            _ACCRUE_AMOUNT=jVarFactory.get();
            _NO_DAYS=jVarFactory.get();
            _A_FACTOR_DR=jVarFactory.get();
            _START_YEAR=jVarFactory.get();
            _INTEREST_ONLY=jVarFactory.get();
            _NR_FACTOR_PREV=0;
            _COMP_YIELD=jVarFactory.get();
            _NEXT_PAYMENT_PERCENTAGE=jVarFactory.get();
            _ADHOC_RATE_FACTOR=jVarFactory.get();
            _DATE_POS=jVarFactory.get();
            _PROP_RATE=jVarFactory.get();
            _COMPOUND_PERIODS=jVarFactory.get();
            _INT_TYPE=jVarFactory.get();
            _PAY_TYPE_POS=jVarFactory.get();
            _RATE_FACTOR_DR=jVarFactory.get();
            _PRIN_PAYMENTS=jVarFactory.get();
            _RATE_FACTOR=jVarFactory.get();
            _A_FACTOR=jVarFactory.get();
            _RT_END_POS=jVarFactory.get();
            _NEXT_YEAR=jVarFactory.get();
            _INT_POS=jVarFactory.get();
            _REQD_START_DATE=jVarFactory.get();
            _RATE_FACTOR_PREV=jVarFactory.get();
            _RATE_CNT=jVarFactory.get();
            _ADHOC_INT_ONLY_FACTOR=jVarFactory.get();
            _INTEREST_ONLY_FACTOR=jVarFactory.get();
            _RATE_FACTOR_DR_PREV=jVarFactory.get();
            _INTEREST_VLU=jVarFactory.get();
            _NEXT_PAYMENT_DATE=jVarFactory.get();
            _MAX_ITERATION=0;
            _ROUNDING_RULE=jVarFactory.get();
            _DAYS=0;
            _INST_AMOUNT=jVarFactory.get();
            _STEP_PERCENTAGE_DEFINED=jVarFactory.get();
            _INT_RT_DAY_BASIS=jVarFactory.get();
            _YEAR_FATOR=jVarFactory.get();
            _ADHOC_PAYMENT_FACTOR=0;
            _REQD_END_DATE=jVarFactory.get();
            _OUTSTANDING_VALUE=jVarFactory.get();
            _ADHOC_PAYMENT_AMT=jVarFactory.get();
            _ACCRUAL_RULE=jVarFactory.get();
            _END_DATE=jVarFactory.get();
            _INTEREST_ONLY_FACTOR_DR=jVarFactory.get();
            _RT_ST_POS=jVarFactory.get();
            _REPAYMENT_AMOUNT=jVarFactory.get();
		}
		/**
		 * Empties the locals in place instead of allocating; it needs create to have run on this
		 * instance, which init ensures through _NeedInitialise_.
		 */
		public void reset() {

            _DAYS_IN_YEAR.reset();
            _NR_FACTOR_DR.reset();
            _ACTUAL_DAYS_IN_YEAR.reset();
            _COMBINED_SCHEDULE.reset();
            _NO_OF_PAYMENTS.reset();
            _TOTAL_PERCENTAGE.reset();
            _FIRST_INTEREST_PROCESSED.reset();
            _ADHOC_FACTOR.reset();
            _ADJ_CNT.reset();
            _ROUNDING_ID.reset();
            _ADHOC_PAYMENT_POS.reset();
            _STEP_FACTOR_DR.reset();
            _ADJUST_POS.reset();
            _START_DATE.reset();
            _NR_FACTOR.reset();
            _PAY_TYPE_COUNT.reset();
            _PER_END_DATE.reset();
            _STEP_FACTOR.reset();
            _COMBINED_SCHD_POS.reset();
            _AMORT_RATE.reset();
            _PREV_PAYMENT_PERCENTAGES = 0;
            _PRINCIPAL_POS.reset();
            _LAST_PAYMENT_DATE.reset();
            _DAY_FACTOR.reset();
            _PROP_DATE.reset();
            _ADHOC_PRINCIPAL_AMT.reset();
            _PAY_DT_POS.reset();
            _ADHOC_FACTOR_DR.reset();
            _PER_START_DATE.reset();
            _DAY_BASIS_ENRI.reset();
            _END_YEAR.reset();
            _PRINCIPAL_ONLY.reset();
            _DAYS_2.reset();
            _DAYS_1.reset();
            _DAY_BASIS_REC.reset();
            _ADHOC_PAYMENT_COUNT.reset();
            _ADHOC_RATE_FACTOR_DR.reset();
            _INT_ONLY_SCHD = 0;
            _ADHOC_PMT_FACT_DR.reset();
            _EMSG.reset();
            _PRIN_PAYMENT_FLAG.reset();
            _ADJ_POS = 0;
            _ADHOC_PMT_FACT.reset();
            _ACCRUE_AMOUNT.reset();
            _NO_DAYS.reset();
            _A_FACTOR_DR.reset();
            _START_YEAR.reset();
            _INTEREST_ONLY.reset();
            _NR_FACTOR_PREV = 0;
            _COMP_YIELD.reset();
            _NEXT_PAYMENT_PERCENTAGE.reset();
            _ADHOC_RATE_FACTOR.reset();
            _DATE_POS.reset();
            _PROP_RATE.reset();
            _COMPOUND_PERIODS.reset();
            _INT_TYPE.reset();
            _PAY_TYPE_POS.reset();
            _RATE_FACTOR_DR.reset();
            _PRIN_PAYMENTS.reset();
            _RATE_FACTOR.reset();
            _A_FACTOR.reset();
            _RT_END_POS.reset();
            _NEXT_YEAR.reset();
            _INT_POS.reset();
            _REQD_START_DATE.reset();
            _RATE_FACTOR_PREV.reset();
            _RATE_CNT.reset();
            _ADHOC_INT_ONLY_FACTOR.reset();
            _INTEREST_ONLY_FACTOR.reset();
            _RATE_FACTOR_DR_PREV.reset();
            _INTEREST_VLU.reset();
            _NEXT_PAYMENT_DATE.reset();
            _MAX_ITERATION = 0;
            _ROUNDING_RULE.reset();
            _DAYS = 0;
            _INST_AMOUNT.reset();
            _STEP_PERCENTAGE_DEFINED.reset();
            _INT_RT_DAY_BASIS.reset();
            _YEAR_FATOR.reset();
            _ADHOC_PAYMENT_FACTOR = 0;
            _REQD_END_DATE.reset();
            _OUTSTANDING_VALUE.reset();
            _ADHOC_PAYMENT_AMT.reset();
            _ACCRUAL_RULE.reset();
            _END_DATE.reset();
            _INTEREST_ONLY_FACTOR_DR.reset();
            _RT_ST_POS.reset();
            _REPAYMENT_AMOUNT.reset();
		}

    	/**
    	 * Clears every variable, including the parameters and the inherited _file0001, unlike
    	 * reset and release, which leave parameters alone.
    	 */
    	public void CLEAR() {
        	_file0001.CLEAR();

            _DAYS_IN_YEAR.CLEAR();
            _NR_FACTOR_DR.CLEAR();
            _ACTUAL_DAYS_IN_YEAR.CLEAR();
            _PAYMENT_DATES.CLEAR();
            _PROFIT_AMOUNT.CLEAR();
            _COMBINED_SCHEDULE.CLEAR();
            _NO_OF_PAYMENTS.CLEAR();
            _TOTAL_PERCENTAGE.CLEAR();
            _FIRST_INTEREST_PROCESSED.CLEAR();
            _ADHOC_FACTOR.CLEAR();
            _ADJUST_DETAILS.CLEAR();
            _ADJ_CNT.CLEAR();
            _ROUNDING_ID.CLEAR();
            _ADHOC_PAYMENT_POS.CLEAR();
            _STEP_FACTOR_DR.CLEAR();
            _ADJUST_POS.CLEAR();
            _VALUE_FUNCTION.CLEAR();
            _START_DATE.CLEAR();
            _AMORTISATION_RATE.CLEAR();
            _NR_FACTOR.CLEAR();
            _PAY_TYPE_COUNT.CLEAR();
            _PER_END_DATE.CLEAR();
            _STEP_FACTOR.CLEAR();
            _COMBINED_SCHD_POS.CLEAR();
            _AMORT_RATE.CLEAR();
            _PREV_PAYMENT_PERCENTAGES = 0;
            _PRINCIPAL_POS.CLEAR();
            _PROG_PAY_PERC.CLEAR();
            _LAST_PAYMENT_DATE.CLEAR();
            _DAY_FACTOR.CLEAR();
            _PROP_DATE.CLEAR();
            _ADHOC_PRINCIPAL_AMT.CLEAR();
            _PAY_DT_POS.CLEAR();
            _ADHOC_FACTOR_DR.CLEAR();
            _PER_START_DATE.CLEAR();
            _PAYMENT_PERCENTAGES.CLEAR();
            _DAY_BASIS_ENRI.CLEAR();
            _PAYMENT_AMOUNT.CLEAR();
            _END_YEAR.CLEAR();
            _PRINCIPAL_ONLY.CLEAR();
            _INTEREST_DETAILS.CLEAR();
            _DAYS_2.CLEAR();
            _DAYS_1.CLEAR();
            _DAY_BASIS_REC.CLEAR();
            _ADHOC_PAYMENT_COUNT.CLEAR();
            _ADHOC_RATE_FACTOR_DR.CLEAR();
            _INT_ONLY_SCHD = 0;
            _ADHOC_PMT_FACT_DR.CLEAR();
            _EMSG.CLEAR();
            _PRIN_PAYMENT_FLAG.CLEAR();
            _ADJ_POS = 0;
            _CCY.CLEAR();
            _ADHOC_PMT_FACT.CLEAR();
            _ACCRUE_AMOUNT.CLEAR();
            _NO_DAYS.CLEAR();
            _A_FACTOR_DR.CLEAR();
            _START_YEAR.CLEAR();
            _INTEREST_ONLY.CLEAR();
            _NR_FACTOR_PREV = 0;
            _COMP_YIELD.CLEAR();
            _NEXT_PAYMENT_PERCENTAGE.CLEAR();
            _VALUE_DERIVATIVE.CLEAR();
            _ADHOC_RATE_FACTOR.CLEAR();
            _DATE_POS.CLEAR();
            _PROP_RATE.CLEAR();
            _COMPOUND_PERIODS.CLEAR();
            _INT_TYPE.CLEAR();
            _PAY_TYPE_POS.CLEAR();
            _RATE_FACTOR_DR.CLEAR();
            _PRIN_PAYMENTS.CLEAR();
            _RATE_FACTOR.CLEAR();
            _A_FACTOR.CLEAR();
            _RT_END_POS.CLEAR();
            _NEXT_YEAR.CLEAR();
            _INT_POS.CLEAR();
            _REQD_START_DATE.CLEAR();
            _OUTSTANDING_AMOUNT.CLEAR();
            _RATE_FACTOR_PREV.CLEAR();
            _RATE_CNT.CLEAR();
            _PAYMENT_DATE_TYPES.CLEAR();
            _ADHOC_INT_ONLY_FACTOR.CLEAR();
            _INTEREST_ONLY_FACTOR.CLEAR();
            _RATE_FACTOR_DR_PREV.CLEAR();
            _INTEREST_VLU.CLEAR();
            _NEXT_PAYMENT_DATE.CLEAR();
            _PROPERTY_DATE.CLEAR();
            _MAX_ITERATION = 0;
            _ROUNDING_RULE.CLEAR();
            _DAYS = 0;
            _INST_AMOUNT.CLEAR();
            _STEP_PERCENTAGE_DEFINED.CLEAR();
            _REPAY_AMOUNT.CLEAR();
            _INT_RT_DAY_BASIS.CLEAR();
            _YEAR_FATOR.CLEAR();
            _ADHOC_PAYMENT_FACTOR = 0;
            _OPTION.CLEAR();
            _REQD_END_DATE.CLEAR();
            _OUTSTANDING_VALUE.CLEAR();
            _ADHOC_PAYMENT_AMT.CLEAR();
            _ACCRUAL_RULE.CLEAR();
            _RESIDUAL_AMOUNT.CLEAR();
            _END_DATE.CLEAR();
            _INTEREST_ONLY_FACTOR_DR.CLEAR();
            _RT_ST_POS.CLEAR();
            _RETURN_ERROR.CLEAR();
            _REPAYMENT_AMOUNT.CLEAR();
    	}
	  	/**
	  	 * Called at the end of each invoke to release the local variables; parameter fields are
	  	 * left alone.
	  	 */
	  	public void release() {

            _DAYS_IN_YEAR.release();
            _NR_FACTOR_DR.release();
            _ACTUAL_DAYS_IN_YEAR.release();
            _COMBINED_SCHEDULE.release();
            _NO_OF_PAYMENTS.release();
            _TOTAL_PERCENTAGE.release();
            _FIRST_INTEREST_PROCESSED.release();
            _ADHOC_FACTOR.release();
            _ADJ_CNT.release();
            _ROUNDING_ID.release();
            _ADHOC_PAYMENT_POS.release();
            _STEP_FACTOR_DR.release();
            _ADJUST_POS.release();
            _START_DATE.release();
            _NR_FACTOR.release();
            _PAY_TYPE_COUNT.release();
            _PER_END_DATE.release();
            _STEP_FACTOR.release();
            _COMBINED_SCHD_POS.release();
            _AMORT_RATE.release();
            _PREV_PAYMENT_PERCENTAGES = 0;
            _PRINCIPAL_POS.release();
            _LAST_PAYMENT_DATE.release();
            _DAY_FACTOR.release();
            _PROP_DATE.release();
            _ADHOC_PRINCIPAL_AMT.release();
            _PAY_DT_POS.release();
            _ADHOC_FACTOR_DR.release();
            _PER_START_DATE.release();
            _DAY_BASIS_ENRI.release();
            _END_YEAR.release();
            _PRINCIPAL_ONLY.release();
            _DAYS_2.release();
            _DAYS_1.release();
            _DAY_BASIS_REC.release();
            _ADHOC_PAYMENT_COUNT.release();
            _ADHOC_RATE_FACTOR_DR.release();
            _INT_ONLY_SCHD = 0;
            _ADHOC_PMT_FACT_DR.release();
            _EMSG.release();
            _PRIN_PAYMENT_FLAG.release();
            _ADJ_POS = 0;
            _ADHOC_PMT_FACT.release();
            _ACCRUE_AMOUNT.release();
            _NO_DAYS.release();
            _A_FACTOR_DR.release();
            _START_YEAR.release();
            _INTEREST_ONLY.release();
            _NR_FACTOR_PREV = 0;
            _COMP_YIELD.release();
            _NEXT_PAYMENT_PERCENTAGE.release();
            _ADHOC_RATE_FACTOR.release();
            _DATE_POS.release();
            _PROP_RATE.release();
            _COMPOUND_PERIODS.release();
            _INT_TYPE.release();
            _PAY_TYPE_POS.release();
            _RATE_FACTOR_DR.release();
            _PRIN_PAYMENTS.release();
            _RATE_FACTOR.release();
            _A_FACTOR.release();
            _RT_END_POS.release();
            _NEXT_YEAR.release();
            _INT_POS.release();
            _REQD_START_DATE.release();
            _RATE_FACTOR_PREV.release();
            _RATE_CNT.release();
            _ADHOC_INT_ONLY_FACTOR.release();
            _INTEREST_ONLY_FACTOR.release();
            _RATE_FACTOR_DR_PREV.release();
            _INTEREST_VLU.release();
            _NEXT_PAYMENT_DATE.release();
            _MAX_ITERATION = 0;
            _ROUNDING_RULE.release();
            _DAYS = 0;
            _INST_AMOUNT.release();
            _STEP_PERCENTAGE_DEFINED.release();
            _INT_RT_DAY_BASIS.release();
            _YEAR_FATOR.release();
            _ADHOC_PAYMENT_FACTOR = 0;
            _REQD_END_DATE.release();
            _OUTSTANDING_VALUE.release();
            _ADHOC_PAYMENT_AMT.release();
            _ACCRUAL_RULE.release();
            _END_DATE.release();
            _INTEREST_ONLY_FACTOR_DR.release();
            _RT_ST_POS.release();
            _REPAYMENT_AMOUNT.release();
	    }

//-------------------------
// Routine used by BASIC
//-------------------------

		protected void GOSUB (int nextLabel) {
			GOSUB(nextLabel, true);
		}


		/**
		 * With checkRange the label name is checked through checkCallStack; if that throws, the
		 * session is put in the exit state and LABEL_EXIT goes to check. Only main is dispatched
		 * here; any other label leaves the result at LABEL_NULL.
		 */
		protected void GOSUB (int nextLabel, boolean checkRange) {
			int result=LABEL_NULL;
			if (checkRange) {
				try {
					checkCallStack("-gs:"+getLabelName(nextLabel));
				} catch (Exception lsException) {
					session.setStateSubroutine(LABEL_EXIT); nextLabel=LABEL_EXIT; result=LABEL_EXIT;
				}
			}
			switch (nextLabel) {
			case main :
 result=main(); break;
			default:
			}
			check(result);
		}



		/**
		 * Runs a label returned by main without the call-stack check.
		 */
		protected void CB(int nextLabel) {
			GOSUB(nextLabel, false);
		}

		/**
		 * Maps label numbers to their names for the call-stack check; unknown numbers give an
		 * empty name.
		 */
		private String getLabelName(int nextLabel) {
	        if (nextLabel==1) return  "GET_NO_OF_DAYS";
	        if (nextLabel==2) return  "INTEREST_SPLIT_RATE_FACTOR";
	        if (nextLabel==3) return  "GET_INTEREST_ONLY_FACTOR";
	        if (nextLabel==4) return  "GET_NEXT_AMORT_RATE";
	        if (nextLabel==5) return  "GET_STEP_FACTOR";
	        if (nextLabel==6) return  "GET_PRIN_FACTOR";
	        if (nextLabel==7) return  "INTEREST_SPLIT_DATES";
	        if (nextLabel==8) return  "DETERMINE_FACTORS";
	        if (nextLabel==9) return  "GET_PAYMENT_TYPES";
	        if (nextLabel==10) return  "GET_DAYS_IN_YEAR";
	        if (nextLabel==11) return  "GET_NR_FACTOR";
	        if (nextLabel==12) return  "PROCESS_C_BASIS";
	        if (nextLabel==13) return  "PROCESS_ADJUSTMENT_DETAILS";
	        if (nextLabel==14) return  "PROCESS_DATA";
	        if (nextLabel==15) return  "INITIALISE";
	        if (nextLabel==16) return  "GET_ADHOC_RATE_FACTOR";
	        if (nextLabel==17) return  "GET_RATE_FACTOR";
	        if (nextLabel==18) return  "GET_INTEREST_TYPE_POS";
	        if (nextLabel==19) return  "GET_COMPOUNDING_PERIODS";
	        if (nextLabel==20) return  "PROCESS_INPUT";
			return "";
		}
		
		/**
		 * Parameter names in argument order, shared through the static cache with
		 * getParamListStatic.
		 */
		public String[] getParamList() {
			if (_paramList_!=null)  return _paramList_;
			_paramList_=new String[18];
			_paramList_[0]="OPTION";
            _paramList_[1]="PROPERTY.DATE";
            _paramList_[2]="CCY";
            _paramList_[3]="PAYMENT.DATES";
            _paramList_[4]="PAYMENT.DATE.TYPES";
            _paramList_[5]="PAYMENT.AMOUNT";
            _paramList_[6]="PAYMENT.PERCENTAGES";
            _paramList_[7]="OUTSTANDING.AMOUNT";
            _paramList_[8]="RESIDUAL.AMOUNT";
            _paramList_[9]="PROG.PAY.PERC";
            _paramList_[10]="INTEREST.DETAILS";
            _paramList_[11]="PROFIT.AMOUNT";
            _paramList_[12]="ADJUST.DETAILS";
            _paramList_[13]="AMORTISATION.RATE";
            _paramList_[14]="REPAY.AMOUNT";
            _paramList_[15]="VALUE.FUNCTION";
            _paramList_[16]="VALUE.DERIVATIVE";
            _paramList_[17]="RETURN.ERROR";
			return _paramList_;
		}
		/**
		 * Builds a new array of the current parameter variables on each call, in the same order as
		 * the names.
		 */
		public jVar [] getParams() {
			return new jVar[] { _OPTION , _PROPERTY_DATE , _CCY , _PAYMENT_DATES , _PAYMENT_DATE_TYPES , _PAYMENT_AMOUNT , _PAYMENT_PERCENTAGES , _OUTSTANDING_AMOUNT , _RESIDUAL_AMOUNT , _PROG_PAY_PERC , _INTEREST_DETAILS , _PROFIT_AMOUNT , _ADJUST_DETAILS , _AMORTISATION_RATE , _REPAY_AMOUNT , _VALUE_FUNCTION , _VALUE_DERIVATIVE , _RETURN_ERROR };
		}
		public static String[] getParamListStatic() {
			if (_paramList_!=null)  return _paramList_;
			_paramList_=new String[18];
			_paramList_[0]="OPTION";
            _paramList_[1]="PROPERTY.DATE";
            _paramList_[2]="CCY";
            _paramList_[3]="PAYMENT.DATES";
            _paramList_[4]="PAYMENT.DATE.TYPES";
            _paramList_[5]="PAYMENT.AMOUNT";
            _paramList_[6]="PAYMENT.PERCENTAGES";
            _paramList_[7]="OUTSTANDING.AMOUNT";
            _paramList_[8]="RESIDUAL.AMOUNT";
            _paramList_[9]="PROG.PAY.PERC";
            _paramList_[10]="INTEREST.DETAILS";
            _paramList_[11]="PROFIT.AMOUNT";
            _paramList_[12]="ADJUST.DETAILS";
            _paramList_[13]="AMORTISATION.RATE";
            _paramList_[14]="REPAY.AMOUNT";
            _paramList_[15]="VALUE.FUNCTION";
            _paramList_[16]="VALUE.DERIVATIVE";
            _paramList_[17]="RETURN.ERROR";
			return _paramList_;
		}
		/**
		 * Collects every public field whose name starts with the hidden-fields prefix, strips the
		 * prefix, turns underscores into dots and joins the names with field marks.
		 */
		public jVar getDataStructureNames() {
			StringBuilder out=new StringBuilder();
			boolean first=true;
			for (java.lang.reflect.Field field:this.getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) out.append(sFM);
					first=false;
					out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(out.toString());
		}
		/**
		 * Maps a file name to its static String[] field by turning dots into underscores and
		 * returns the entries joined by field marks; a missing field gives an empty value.
		 */
		public jVar getDataStructureFields(Object filename) {
			String filename2=filename.toString();
			StringBuilder out=new StringBuilder();
			try {
				Field field=(this.getClass().getField("_h__i__d__d__e__n__fields_"+filename2.replace('.','_')));
				if (field!=null) {
						String[] fields= (String[]) field.get(null);
						boolean first=true;
						for(String f:fields) {
							if (!first) out.append(sFM);
							first=false;
							out.append(f);
						}
				}
			}catch(Exception e) {}
			return jVarFactory.get(out.toString());
		}
		/**
		 * No dependencies are declared.
		 */
		public static String[] getDependenciesStatic() { return new String[] { }; }
		public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CALCULATE.FIXED.INTEREST.DETAILS.b"; }
		public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CALCULATE.FIXED.INTEREST.DETAILS.b"; }
		public String getCompileInfo() { return "1588018796173\t27 Apr 2020 20:19:56\tbuildhost.example\t3"; }
		public static String getCompileInfoStatic() { return "1588018796173\t27 Apr 2020 20:19:56\tbuildhost.example\t3"; }
		public String getPackageBasic() { return "AA.PaymentSchedule";}
		public static String getPackageBasicStatic() { return "AA.PaymentSchedule";}
		public String getImportBasic() { return "com.fendenor.t24";}
		public static String getImportBasicStatic() { return "com.fendenor.t24";}
		public String getVersion() { return "R20_AMR.0";}
		public static String getVersionStatic() { return "R20_AMR.0";}
		public String getReplacementInfo() { return "false";}
	}
