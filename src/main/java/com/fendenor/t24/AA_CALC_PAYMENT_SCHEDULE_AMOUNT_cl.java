/*
 * Computes payment amounts for the requested payment types of an arrangement's payment schedule
 * and writes them into the PAYMENT_AMOUNTS parameter, at the same value positions the types hold
 * in PAYMENT_TYPES. It also fills PAYMENT_END_DATE, PROFIT_DETAILS and RET_ERROR along the way.
 * invoke binds the six arguments to fields and runs main. main reads the activity context,
 * rebuilds the schedule record from SCHEDULE_INFO and reads the arrangement and currency. It then
 * sends each payment type the schedule reports to a fixed, fixed interest, iterative or manual
 * calculation. The step methods share state only through instance jVar fields and return
 * LABEL_NULL to continue; any other code unwinds to invoke, and after a run the instance is cached
 * in the session so the next init resets its variables instead of recreating them.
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
 * Every working variable is a public jVar field, so the step methods pass data to one another only
 * through these fields. A value one step leaves behind, such as PAY_POS or PRESENT_VALUE, is what
 * the next step reads. A run should go through invoke rather than calling steps directly, because
 * invoke binds the parameters, brackets main with invokeStart and invokeStop, and restores the
 * session precision afterwards.
 */
public class AA_CALC_PAYMENT_SCHEDULE_AMOUNT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes the session's cached instance or creates and caches one. Code should go through
	 * the getters, not these fields, since a field may still be null.
	 */
	public component_AA_ProductFramework_23_cl       AA_ProductFramework = null;
	public component_AF_Framework_17_cl       AF_Framework = null;
	public component_AA_Interest_16_cl       AA_Interest = null;
	public component_EB_SystemTables_19_cl       EB_SystemTables = null;
	public component_AA_Framework_17_cl       AA_Framework = null;
	public component_AA_TermAmount_17_cl       AA_TermAmount = null;
	public component_EB_OverrideProcessing_25_cl       EB_OverrideProcessing = null;
	public component_AA_PaymentSchedule_22_cl       AA_PaymentSchedule = null;
	public component_AA_Account_15_cl       AA_Account = null;
	public component_ST_Config_14_cl       ST_Config = null;
	public component_AC_BalanceUpdates_21_cl       AC_BalanceUpdates = null;
	public component_EB_API_9_cl       EB_API = null;

	// Attributes


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class. A loop exits when _isBreak_ is set or
	 * _loop_ is cleared, and each loop puts all three back to their defaults after it exits, so
	 * the next loop, including an enclosing one, starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache. init then calls
	 * create for a fresh instance but reset for a cached one, so the jVar objects are reused
	 * across calls.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name arrays for getVarList and getComponentList; _paramList_ is static, so one
	 * array serves every instance and the static getter.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables, named after the routine's own variables. Six of them, SCHEDULE_INFO,
	 * PAYMENT_TYPES, PAYMENT_AMOUNTS, PAYMENT_END_DATE, PROFIT_DETAILS and RET_ERROR, are bound to
	 * the call arguments by invoke, which is why create, reset and release leave them out; all
	 * others are created or reset by init before each run.
	 */
	public jVar _REMAIN_PROFIT_AMT;
	public jVar _PERCPOS;
	public jVar _PAY_PERC;
	public jVar _BILLPOS;
	public jVar _TYPE_POS;
	public jVar _LAST_WORKING_DAY;
	public jVar _INTEREST_DETAILS;
	public jVar _RETURN_DATE;
	public jVar _PAYMENT_DATE;
	public jVar _PROGRESS_PERCENTS;
	public jVar _CALC_TYPES;
	public jVar _BILL_DETAILS;
	public jVar _LIFECYLE_STATUS;
	public jVar _PROPERTY_CLASS;
	public jVar _VALUE_FUNCTION;
	public jVar _PS_RECORD;
	public jVar _FULL_PAY_TYPES;
	public jVar _DATE_ADJUSTEMENT;
	public jVar _tmp_INT;
	public jVar _FULL_PAYMENT_AMOUNTS;
	public jVar _PAY_INT;
	public jVar _VALUE_DERIVATIVE;
	public jVar _DISPLACEMENT;
	public jVar _COMPOUND_YIELD;
	public jVar _SYSTEM_BILL_TYPE;
	public jVar _NO_OF_PROPS;
	public jVar _PAY_CNT;
	public jVar _CALC_TYPE;
	public jVar _PROPERTY;
	public jVar _BAL_DETAILS;
	public jVar _BILL_REFERENCES;
	public jVar _PAY_AMOUNTS;
	public jVar _RECALCULATION_METHOD;
	public jVar _PAY_DATE;
	public jVar _FULL_PAYMENT_PERCENTAGES;
	public jVar _NEW_START_DATE;
	public jVar _PROFIT_AMOUNT;
	public jVar _ACCOUNT_ID;
	public jVar _HOLIDAY_START_DATE;
	public jVar _PTPOS;
	public jVar _SCHEDULE_INFO;
	public jVar _ST_POS;
	public jVar _PAYMENT_AMOUNT;
	public jVar _PAY_AMT;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _FULL_BILL_TYPES;
	public jVar _MATCH_POS;
	public jVar _BILL_REFERENCE;
	public jVar _PROP_CNT;
	public jVar _DEFINED_PRIN_AMOUNTS;
	public jVar _RET_ERROR;
	public jVar _PS_PROPS;
	public jVar _FULL_PAY_DATES;
	public jVar _ACTUAL_REMAIN_PROFIT_AMT;
	public jVar _ACTUAL_AMT;
	public jVar _CMP_LIST;
	public jVar _ACTUAL_PROFIT_AMT;
	public jVar _ADJUSTMENT_DETAILS;
	public jVar _MASTER_ACTIVITY;
	public jVar _REQUEST_TYPE;
	public jVar _ACTIVITY_TYPE;
	public jVar _PRESENT_VALUE;
	/**
	 * Set to 1 when the current payment type carries the framework's fixed interest property and
	 * its rate type keeps it fixed. CALCULATE_PAYMENT_AMOUNT then sends the type down the fixed
	 * interest path whatever its method, unless the method is blank.
	 */
	public jVar _FIXED_INTEREST;
	public jVar _ROUND_TYPE;
	public jVar _ACCOUNT_PROPERTY;
	public jVar _TOT_DATES;
	public jVar _CHECK_AMT;
	public jVar _TERM_AMT_PROPERTY;
	public jVar _INTEREST_RATE;
	public jVar _FULL_PAYMENT_TYPES;
	/**
	 * Set to 1 only where CHECK_SPECIAL_PROCESS_REQD clears FIXED_INTEREST for a reducing rate;
	 * ITERATIVE_CALCULATIONS then also marks field 6 of the fixed interest data during its
	 * iteration.
	 */
	public jVar _INCLUDE_PRIN_REPAYMENTS;
	public jVar _DATE_CONVENTION;
	public jVar _OUTS_AMT;
	public jVar _ERR_PROCESS;
	public jVar _CAL_TYPE;
	/**
	 * Value position of the current payment type in the caller's PAYMENT_TYPES list, set in
	 * DETERMINE_CALC_METHOD and used as the value position whenever an amount is written into
	 * PAYMENT_AMOUNTS.
	 */
	public jVar _PAY_POS;
	public jVar _PROPERTIES;
	public jVar _REQD_END_DATE;
	public jVar _PAY_PERCENTS;
	public jVar _PAYMENT_AMOUNTS;
	public jVar _RESIDUAL_AMOUNT;
	public jVar _BILL_TYPE;
	public jVar _PAY_TYPES;
	public jVar _CHECK_INT_PROP;
	public jVar _PAY_PROP;
	public jVar _BAL_DETS;
	public jVar _FULL_PAY_PERCENTAGES;
	public jVar _FULL_PAY_PROPERTIES;
	public jVar _UPD_PRESENT_VALUE;
	public jVar _FIELD_POS2;
	public jVar _FIELD_POS1;
	public jVar _BUS_DAYS;
	public jVar _PAYMENT_TYPES;
	public jVar _PAYMENT_TYPE_POS;
	public jVar _PAYMT_AMOUNTS;
	public jVar _EFFECTIVE_DATE;
	public jVar _LOG_INFO;
	public jVar _RETURN_ERROR;
	public jVar _INTEREST_RECORD;
	public jVar _PAYMENT_TYPE;
	public jVar _PAY_TYPE_POS;
	public jVar _INT_RATE_TYPE;
	public jVar _PROFIT_DETAILS;
	public jVar _DTPOS;
	/**
	 * Non-blank once the schedule record, the arrangement or the term amount record cannot be
	 * read; main tests it to skip the steps that depend on those reads.
	 */
	public jVar _ERROR_FLAG;
	public jVar _PRESENT_START_DATE;
	public jVar _DAY_BASIS;
	public jVar _PAYMENT_PROP_TYPES;
	public jVar _FULL_PAYMENT_BILL_TYPES;
	public jVar _R_TERM_AMOUNT;
	public jVar _R_ACCOUNT;
	public jVar _BALANCE_PROPERTY;
	public jVar _R_ARRANGEMENT;
	public jVar _CMP_KEY;
	public jVar _FULL_PAYMENT_DATES;
	public jVar _FWD_BWD;
	public jVar _DATE_POS;
	public jVar _PAYMENT_END_DATE;
	public jVar _TOT_TERM_BAL;
	public jVar _R_PROPERTY_RECORD;
	public jVar _tmp;
	public jVar _PROFIT_RATE;
	public jVar _BALANCE_TO_CHECK;
	public jVar _PAY_TYPE;
	public jVar _CALC_METHODS;
	public jVar _CURRENCY;
	public jVar _DATE_OPTIONS;
	public jVar _CALC_AMOUNT;
	public jVar _PAY_DATES;
	public jVar _PROPERTY_DATE;
	public jVar _BEGIN_END;
	public jVar _SIGN;
	public jVar _FULL_PAYMENT_PROPERTIES;
	public jVar _PRPOS;
	public jVar _CALC_METHOD;
	public jVar _INT_PROP;
	public jVar _PAYMENT_DETAILS;
	public jVar _PAYOFF_FLAG;
	public jVar _BILL_STATUS;
	public jVar _ARRANGEMENT_ID;
	public jVar _FULL_PAY_AMOUNTS;
	public jVar _CALC_COMPONENT;
	public jVar _COMPOUND_FREQUENCY;
	public jVar _AMTPOS;
	public jVar _TOTAL_TERM_AMOUNT;
	public jVar _ACTVITY_ACTION;
	public jVar _ACTIVITY_ID;

	// Labels

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_PAYMENT_END_DATE = 1;
	protected final static int lbl_GET_PAYMENT_DATES = 2;
	protected final static int lbl_INCLUDE_USER_PRIN_PAYMENTS = 3;
	protected final static int lbl_FIXED_INT_CALCULATIONS = 4;
	protected final static int lbl_FIXED_CALCULATIONS = 5;
	protected final static int lbl_DETERMINE_CALC_METHOD = 6;
	protected final static int lbl_UPDATE_PRESENT_VALUE = 7;
	protected final static int lbl_CALCULATE_PAYMENT_AMOUNT = 8;
	protected final static int lbl_UPDATE_LOG = 9;
	protected final static int lbl_BUILD_BASIC_DATA = 10;
	protected final static int lbl_RAISE_ERROR_MESSAGE = 11;
	protected final static int lbl_CHECK_SPECIAL_PROCESS_REQD = 12;
	protected final static int lbl_GET_PRESENT_VALUE = 13;
	protected final static int lbl_CALL_WORKING_DAY = 14;
	protected final static int lbl_INITIALISE = 15;
	protected final static int lbl_CHECK_FIXED_INTEREST = 16;
	protected final static int lbl_ITERATIVE_CALCULATIONS = 17;
	protected final static int lbl_MANUAL_CALCULATIONS = 18;
	protected final static int lbl_GET_PAYMENT_SCHEDULE = 19;
	protected final static int lbl_GET_RESIDUAL_AMOUNT = 20;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
	 * _inMove_ from another thread; the calculation steps do not depend on it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * A single 200 ms pause; an interrupt ends the sleep early and is dropped, so keepMoving
	 * simply tests its flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the steps in a fixed order. INITIALISE comes first because it clears ERROR_FLAG and
	 * PAYMENT_AMOUNTS. GET_PAYMENT_SCHEDULE then fills ARRANGEMENT_ID, PROPERTY_DATE and
	 * R_PAYMENT_SCHEDULE, which BUILD_BASIC_DATA and every later step read. An ERROR_FLAG set by
	 * either lookup skips the rest, leaving PAYMENT_AMOUNTS blank and RET_ERROR as the failing
	 * call left it.
	 */
	protected int main() {
		_l(265);
		set(_CMP_KEY,"");
		set(_CMP_LIST,"");
		_l(266);
		_l(270,180);
		// INITIALISE also settles PAYOFF_FLAG and MASTER_ACTIVITY, which FIXED_INT_CALCULATIONS
		// reads much later to decide whether to project the rate.
		_Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(272,180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(274);
		// BUILD_BASIC_DATA only runs when the schedule record was built, and DETERMINE_CALC_METHOD
		// only when both lookups succeeded, so the calculations never see a blank arrangement or
		// currency from a failed read.
		if(boolVal(NOT(_ERROR_FLAG))){
			_l(275,180);
			_Sys_PostGlobus = lbl_BUILD_BASIC_DATA(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(276);
		_l(278);
		if(boolVal(NOT(_ERROR_FLAG))){
			_l(279,180);
			_Sys_PostGlobus = lbl_DETERMINE_CALC_METHOD(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(280);
		_l(282,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //Z main

	/**
	 * Copies the payment end date from the framework's contract details into the PAYMENT_END_DATE
	 * parameter. FIXED_CALCULATIONS calls this before it blanks those contract details, so the
	 * order of the two calls must be kept.
	 */
	protected int lbl_GET_PAYMENT_END_DATE() {
		_l(909);
		set(_PAYMENT_END_DATE,get(getAA_Framework().getContractDetails(),getAA_Framework()._CdPaymentEndDate,0,0));
		_l(911,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //Z lbl_GET_PAYMENT_END_DATE

	/**
	 * Builds the combined schedule from SCHEDULE_INFO into the FULL_PAYMENT arrays and OUTS_AMT,
	 * one field per payment date, then cuts every array so it starts one entry before the present
	 * value start date. Example: with 12 dates and the start date at position 5, DATE_POS becomes
	 * 4 and each array keeps fields 4 to 12, nine fields in all. The kept earlier entry has its
	 * type, amount and property blanked, so it adds a date and an outstanding amount but no
	 * payment.
	 */
	protected int lbl_GET_PAYMENT_DATES() {
		_l(789);
		set(_FULL_PAYMENT_DATES,"");
		_l(790);
		set(_FULL_PAYMENT_TYPES,"");
		_l(791);
		set(_FULL_PAYMENT_AMOUNTS,"");
		_l(792);
		set(_FULL_PAYMENT_PROPERTIES,"");
		_l(793);
		set(_FULL_PAYMENT_BILL_TYPES,"");
		_l(794);
		set(_FULL_PAYMENT_PERCENTAGES,"");
		_l(795);
		set(_OUTS_AMT,"");
		_l(796);
		set(_REQD_END_DATE,"");
		_l(797);
		set(_REQD_END_DATE,2,0,0,"AMORT.CALC");
		_l(799);
		// Arguments passed as empty strings are outputs this routine never reads. The arrays it
		// does read are treated as aligned field by field: below they are all sliced with the same
		// start and count.
		getAA_PaymentSchedule().BuildPaymentScheduleSchedules(_SCHEDULE_INFO,_REQD_END_DATE,"","",_FULL_PAYMENT_DATES,_FULL_PAYMENT_TYPES,"",_FULL_PAYMENT_AMOUNTS,_FULL_PAYMENT_PROPERTIES,"","",_OUTS_AMT,"",_FULL_PAYMENT_PERCENTAGES,"","",_FULL_PAYMENT_BILL_TYPES,"",_RET_ERROR);
/*This step determines  the combined	*/
/*payment start date required for the	*/
/*present value calcuation.	*/
		_l(803);
		set(_PRESENT_START_DATE,get(_SCHEDULE_INFO,16L,0,0));
		_l(807);
		set(_PRESENT_START_DATE,get(_SCHEDULE_INFO,16L,0,0));
		_l(810);
		set(_TOT_DATES,DCOUNT(_FULL_PAYMENT_DATES,jAtVariable.FM));
		_l(811);
/*DATE.POS is set whether or not the date is found	*/
		LOCATE(_PRESENT_START_DATE,_FULL_PAYMENT_DATES,1,0,0,null,"AL",_DATE_POS,1);
		_l(815);
		_l(817);
		set(_DATE_POS,op_sub(_DATE_POS,1L));
		_l(819);
		set(_FULL_PAYMENT_DATES,fGet(_FULL_PAYMENT_DATES,jAtVariable.FM,_DATE_POS,op_add(op_sub(_TOT_DATES,_DATE_POS),1L)));
		_l(820);
		set(_FULL_PAYMENT_TYPES,fGet(_FULL_PAYMENT_TYPES,jAtVariable.FM,_DATE_POS,op_add(op_sub(_TOT_DATES,_DATE_POS),1L)));
		_l(821);
		set(_FULL_PAYMENT_AMOUNTS,fGet(_FULL_PAYMENT_AMOUNTS,jAtVariable.FM,_DATE_POS,op_add(op_sub(_TOT_DATES,_DATE_POS),1L)));
		_l(822);
		set(_FULL_PAYMENT_PROPERTIES,fGet(_FULL_PAYMENT_PROPERTIES,jAtVariable.FM,_DATE_POS,op_add(op_sub(_TOT_DATES,_DATE_POS),1L)));
		_l(823);
		set(_FULL_PAYMENT_PERCENTAGES,fGet(_FULL_PAYMENT_PERCENTAGES,jAtVariable.FM,_DATE_POS,op_add(op_sub(_TOT_DATES,_DATE_POS),1L)));
		_l(824);
		set(_FULL_PAYMENT_BILL_TYPES,fGet(_FULL_PAYMENT_BILL_TYPES,jAtVariable.FM,_DATE_POS,op_add(op_sub(_TOT_DATES,_DATE_POS),1L)));
		_l(825);
		set(_OUTS_AMT,fGet(_OUTS_AMT,jAtVariable.FM,_DATE_POS,op_add(op_sub(_TOT_DATES,_DATE_POS),1L)));
		// Blanking field 1 of types, amounts and properties leaves the earlier entry as a date
		// without a payment; dates, percentages, bill types and OUTS_AMT keep their first field.
		_l(826);
		set(_FULL_PAYMENT_TYPES,1,0,0,"");
		_l(827);
		set(_FULL_PAYMENT_AMOUNTS,1,0,0,"");
		_l(828);
		set(_FULL_PAYMENT_PROPERTIES,1,0,0,"");
		_l(830,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //Z lbl_GET_PAYMENT_DATES

	/**
	 * Sums into DEFINED_PRIN_AMOUNTS the scheduled amounts, from MATCH_POS onward, of each payment
	 * type that includes the account property; FIXED_CALCULATIONS then subtracts the total from
	 * PRESENT_VALUE. Disbursement entries count negatively when the schedule includes principal
	 * amounts, so they raise the present value instead. The three nested loops walk dates
	 * (fields), payment types at a date (values) and properties with percentages (subvalues), each
	 * array read once from front to back with REMOVE.
	 */
	protected int lbl_INCLUDE_USER_PRIN_PAYMENTS() {
/*Include the user defined repayments if	*/
/*required	*/
		_l(570);
		set(_DEFINED_PRIN_AMOUNTS,0);
		_l(571);
		set(_TOT_DATES,DCOUNT(_FULL_PAYMENT_DATES,jAtVariable.FM));
		_l(572);
		set(_ST_POS,get(_MATCH_POS,1L,0,0));
		_l(574);
		set(_FULL_PAY_DATES,fGet(_FULL_PAYMENT_DATES,jAtVariable.FM,_ST_POS,op_add(op_sub(_TOT_DATES,_ST_POS),1L)));
		_l(575);
		set(_FULL_PAY_TYPES,fGet(_FULL_PAYMENT_TYPES,jAtVariable.FM,_ST_POS,op_add(op_sub(_TOT_DATES,_ST_POS),1L)));
		_l(576);
		set(_FULL_PAY_AMOUNTS,fGet(_FULL_PAYMENT_AMOUNTS,jAtVariable.FM,_ST_POS,op_add(op_sub(_TOT_DATES,_ST_POS),1L)));
		_l(577);
		set(_FULL_PAY_PROPERTIES,fGet(_FULL_PAYMENT_PROPERTIES,jAtVariable.FM,_ST_POS,op_add(op_sub(_TOT_DATES,_ST_POS),1L)));
		_l(578);
		set(_FULL_PAY_PERCENTAGES,fGet(_FULL_PAYMENT_PERCENTAGES,jAtVariable.FM,_ST_POS,op_add(op_sub(_TOT_DATES,_ST_POS),1L)));
		_l(579);
		set(_FULL_BILL_TYPES,fGet(_FULL_PAYMENT_BILL_TYPES,jAtVariable.FM,_ST_POS,op_add(op_sub(_TOT_DATES,_ST_POS),1L)));
		_l(580);
		set(_PAY_AMOUNTS,_FULL_PAY_AMOUNTS);
		_l(581);
		// REMOVE leaves in DTPOS the code of the delimiter that followed the date; a zero code
		// means the list is spent, which ends this loop after the current date is handled.
		do {
			_isContinue_=false;
			_l(582);
			REMOVE(_PAY_DATE,_FULL_PAY_DATES,_DTPOS);
			_l(583);
			// Amounts and bill types are removed in step with the types, so these arrays must hold
			// exactly one amount and one bill type for each payment type value at a date; PTPOS 3
			// means another value follows at the same date.
			do {
				_isContinue_=false;
				_l(584);
				REMOVE(_PAY_TYPE,_FULL_PAY_TYPES,_PTPOS);
				_l(585);
				REMOVE(_PAY_AMT,_FULL_PAY_AMOUNTS,_AMTPOS);
				_l(586);
				REMOVE(_BILL_TYPE,_FULL_BILL_TYPES,_BILLPOS);
				_l(587);
				set(_PROPERTIES,"");
				_l(588);
				set(_CHECK_AMT,"");
				_l(589);
				do {
					_isContinue_=false;
					// PAY_PERC is overwritten for each property, so after this loop it holds the
					// percentage read alongside the last property of the type.
					_l(590);
					REMOVE(_PAY_PROP,_FULL_PAY_PROPERTIES,_PRPOS);
					_l(591);
					REMOVE(_PAY_PERC,_FULL_PAY_PERCENTAGES,_PERCPOS);
					_l(592);
					if (boolVal(op_equal(_PAY_PROP,_ACCOUNT_PROPERTY)) ){
/*THIS CHECK IS REQUIRED BECAUSE IF THE*/
/*PROPERTIES ARE NOT THE SAME THEN THE	*/
/*AMOUNT WILL BE ZERO	*/
						_l(593);
						set(_CHECK_AMT,1);
					}
					_l(594);
					_l(595);
/*continue while the next value is sub-value delimited	*/
					if (_isBreak_ || !(boolVal(op_equal(_PRPOS,4L))) ) {
						break;
					}
					_l(596);
				}while(!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_=false;
				_isContinue_=false;
				_l(597);
				// When the type pays the account property its amount joins the defined principal
				// total. Example: amounts 500 and 700 on two matching types give
				// DEFINED_PRIN_AMOUNTS 1200, lowering the present value by 1200.
				if (boolVal(_CHECK_AMT)){
					_l(598);
					set(_SYSTEM_BILL_TYPE,"");
					_l(599);
					getAA_PaymentSchedule().GetSysBillType(_BILL_TYPE,_SYSTEM_BILL_TYPE,_RET_ERROR);
					_l(601);
					if (boolVal(op_and(op_equal(_SYSTEM_BILL_TYPE,"DISBURSEMENT"),op_equal(get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsIncludePrinAmounts,0,0),"YES"))) ){
/*If the disbursement is already in a bill	*/
/*then ensure that the repayment amount is	*/
/*negative so that it is excluded from the	*/
/*defined principal amount	*/
						_l(602);
						set(_PAY_AMT,op_mult(_PAY_AMT,-1L));
					}
					_l(603);
					_l(605);
					set(_DEFINED_PRIN_AMOUNTS,op_add(_DEFINED_PRIN_AMOUNTS,_PAY_AMT));
				}
				_l(606);
				_l(607);
				// A percentage-based disbursement is turned into an amount from the current total
				// term balance. Example: a total term balance of 50000 and PAY_PERC 10 give 5000,
				// rounded in the arrangement currency and then negated to -5000;
				// DEFINED_PRIN_AMOUNTS drops by 5000 and the present value rises by 5000.
				if (boolVal(_PAY_PERC)){
					_l(608);
					set(_SYSTEM_BILL_TYPE,"");
					_l(609);
					getAA_PaymentSchedule().GetSysBillType(_BILL_TYPE,_SYSTEM_BILL_TYPE,_RET_ERROR);
					_l(611);
					if (boolVal(op_and(op_equal(_SYSTEM_BILL_TYPE,"DISBURSEMENT"),op_equal(get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsIncludePrinAmounts,0,0),"YES"))) ){
/*If the disbursement bill already exists	*/
/*then get the current balance of the loan	*/
/*and the pay percentage to check how much	*/
/*to deduct.	*/
						_l(612);
						set(_TOTAL_TERM_AMOUNT,"");
						_l(613);
						set(_BAL_DETAILS,"");
						_l(614);
						// DATE_OPTIONS is reused as GET_PRESENT_VALUE left it, with ALL in field
						// 2, since that step runs earlier in FIXED_CALCULATIONS; this balance is
						// read as at EFFECTIVE_DATE rather than PROPERTY_DATE.
						getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_TERM_AMT_PROPERTY,"TOT","","",_TOT_TERM_BAL);
						_l(615);
						getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_TOT_TERM_BAL,_DATE_OPTIONS,_EFFECTIVE_DATE,"","",_BAL_DETAILS,"");
						_l(616);
						set(_TOTAL_TERM_AMOUNT,ABS(get(_BAL_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0)));
						_l(617);
						set(_PAY_AMT,op_div((op_mult(_TOTAL_TERM_AMOUNT,_PAY_PERC)),100L));
						_l(619);
						set(_ROUND_TYPE,"");
						_l(620);
						set(_ROUND_TYPE,"1");
						// Round type 1 is passed as is, and PAY_AMT is used after the call as the
						// rounded amount.
						_l(621);
						getEB_API().RoundAmount(_CURRENCY,_PAY_AMT,_ROUND_TYPE,"");
						_l(623);
						set(_PAY_AMT,op_mult(_PAY_AMT,-1L));
						_l(625);
						set(_DEFINED_PRIN_AMOUNTS,op_add(_DEFINED_PRIN_AMOUNTS,_PAY_AMT));
					}
					_l(626);
				}
				_l(627);
				_l(628);
/*continue while the next value is value delimited	*/
				if (_isBreak_ || !(boolVal(op_equal(_PTPOS,3L))) ) {
					break;
				}
				_l(629);
			}while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_=false;
			_isContinue_=false;
			_l(630);
			// The date loop stops once REMOVE reports that no delimiter followed the last date it
			// returned.
			if (_isBreak_ || !(boolVal(_DTPOS)) ) {
				break;
			}
			_l(631);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;
		_l(633,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //Z lbl_INCLUDE_USER_PRIN_PAYMENTS

	/**
	 * Turns RET_ERROR into a stored override on the schedule's actual amount field when that field
	 * holds a value at the position named by the error. FIELD takes the third field-mark part of
	 * RET_ERROR as the value position; an error whose third part is 2 points at value 2 of
	 * PsActualAmt. With no actual amount there, nothing is stored and RET_ERROR reaches the caller
	 * unchanged.
	 */
	protected int lbl_RAISE_ERROR_MESSAGE() {
/*Raise an override	*/
		_l(641);
		set(_ACTUAL_AMT,"");
		_l(642);
		set(_PAYMENT_TYPE_POS,"");
		_l(643);
		set(_PAY_TYPE_POS,FIELD(_RET_ERROR,jAtVariable.FM,3));
		_l(644);
		set(_ACTUAL_AMT,get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt,_PAY_TYPE_POS,0));
		_l(645);
		if (boolVal(_ACTUAL_AMT)){
			_l(646);
			// AF, AV and AS name the field, value and subvalue the override is attached to, and
			// the text is the error itself. RET_ERROR is blanked afterwards, so the caller
			// receives it empty once the override is stored.
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt);
			_l(647);
			getEB_SystemTables().setAv(_PAY_TYPE_POS);
			_l(648);
			getEB_SystemTables().setAs(1);
			_l(649);
			getEB_SystemTables().setText(_RET_ERROR);
			_l(650);
			set(_RET_ERROR,"");
			_l(651);
			getEB_OverrideProcessing().StoreOverride("");
		}
		_l(652);
		_l(654,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //Z lbl_RAISE_ERROR_MESSAGE

	/**
	 * Sets PRESENT_VALUE to the absolute current balance of the arrangement, read as at
	 * PROPERTY_DATE, and leaves R_TERM_AMOUNT, R_ACCOUNT, ACCOUNT_ID, BALANCE_TO_CHECK and
	 * DATE_OPTIONS behind for later steps. A forward date convention with value adjustment may
	 * move the reading to a bill's financial date, and an account with no start date and no
	 * balance falls back to the term amount.
	 */
	protected int lbl_GET_PRESENT_VALUE() {
/*Retrieve the present value used in the	*/
/*calculation	*/
		_l(669);
		set(_PROPERTY_CLASS,"TERM.AMOUNT");
		_l(670);
		set(_TERM_AMT_PROPERTY,"");
		_l(671);
		set(_R_PROPERTY_RECORD,"");
		_l(672);
		// TERM_AMT_PROPERTY is passed blank and filled by the lookup. A failure marks ERROR_FLAG,
		// but this method goes on to read the account property regardless.
		getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,_TERM_AMT_PROPERTY,_PROPERTY_DATE,_PROPERTY_CLASS,"",_R_PROPERTY_RECORD,_RET_ERROR);
		_l(673);
		if (boolVal(_RET_ERROR)){
			_l(674);
			set(_ERROR_FLAG,"1");
		}else{
			_l(675);
			_l(676);
			set(_R_TERM_AMOUNT,_R_PROPERTY_RECORD);
		}
		_l(677);
/*present value	*/
		_l(680);
		set(_PROPERTY_CLASS,"ACCOUNT");
		_l(681);
		set(_ACCOUNT_PROPERTY,"");
		_l(682);
		set(_R_ACCOUNT,"");
		_l(683);
		getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,_ACCOUNT_PROPERTY,_PROPERTY_DATE,_PROPERTY_CLASS,"",_R_ACCOUNT,_RET_ERROR);
		_l(685);
		set(_BALANCE_TO_CHECK,"");
		_l(686);
		set(_LIFECYLE_STATUS,"CUR");
		_l(688);
		// The account property's balance is used once the account has a start date or when
		// principal amounts are included; otherwise the term amount property's balance is read.
		// Either way the CUR lifecycle balance name is requested.
		if (boolVal(op_or(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdStartDate,0,0),op_equal(get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsIncludePrinAmounts,0,0),"YES"))) ){
			_l(689);
			set(_BALANCE_PROPERTY,_ACCOUNT_PROPERTY);
		}else{
			_l(690);
			_l(691);
			set(_BALANCE_PROPERTY,_TERM_AMT_PROPERTY);
		}
		_l(692);
		_l(694);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_BALANCE_PROPERTY,_LIFECYLE_STATUS,"","",_BALANCE_TO_CHECK);
		_l(696);
		set(_BAL_DETAILS,"");
		_l(697);
		set(_DATE_OPTIONS,"");
		_l(698);
		set(_DATE_OPTIONS,2,0,0,"ALL");
		_l(699);
		set(_PRESENT_VALUE,"");
		// ACCOUNT_ID is the framework's linked account and stays set for UPDATE_PRESENT_VALUE and
		// INCLUDE_USER_PRIN_PAYMENTS, which read balances for the same account.
		_l(700);
		set(_ACCOUNT_ID,getAA_Framework().getLinkedAccount());
		_l(701);
		getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_TO_CHECK,_DATE_OPTIONS,_PROPERTY_DATE,"","",_BAL_DETAILS,"");
		_l(702);
		set(_PRESENT_VALUE,ABS(get(_BAL_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0)));
/*Handling for forward dates	*/
/*As we this calculation is to find the	*/
/*the present value. The earlier date is	*/
/*always required if it falls on a non	*/
/*working day, just before the calculation	*/
/*date	*/
		_l(706);
		set(_DATE_CONVENTION,get(_R_ACCOUNT,getAA_Account()._Account_AcDateConvention,0,0));
		_l(707);
		set(_DATE_ADJUSTEMENT,get(_R_ACCOUNT,getAA_Account()._Account_AcDateAdjustment,0,0));
		_l(708);
		// The working day check only happens when there is a balance, the convention is FORWARD or
		// FORWARD SAME MONTH, and the adjustment is VALUE. Matching against a value-mark list
		// succeeds when any one entry matches.
		if (boolVal(op_and(op_and(_PRESENT_VALUE,op_match(_DATE_CONVENTION,op_cat("FORWARD",jAtVariable.VM).concat("FORWARD SAME MONTH"))),op_equal(_DATE_ADJUSTEMENT,"VALUE"))) ){
			_l(709);
			set(_FWD_BWD,"F");
			_l(710,180);
			_Sys_PostGlobus = lbl_CALL_WORKING_DAY(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(712);
			if (boolVal(op_ne(_RETURN_DATE,_PROPERTY_DATE)) ){
/*Update the value to the previous date if	*/
/*necessary	*/
				_l(713,180);
				_Sys_PostGlobus = lbl_UPDATE_PRESENT_VALUE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(714);
		}
		_l(715);
/*if the present value is empty, check the	*/
/*term amount, as this might be set up for	*/
/*a new account, therefore no balances.	*/
		_l(717);
		// Falls back to the absolute term amount only when no balance was found, principal amounts
		// are not included and the account has no start date. Otherwise a zero PRESENT_VALUE
		// remains, and the fixed and iterative paths then skip their calculation.
		if (boolVal(op_and(NOT(_PRESENT_VALUE),NOT(op_equal(get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsIncludePrinAmounts,0,0),"YES")))) ){
			_l(718);
			if (boolVal(NOT(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdStartDate,0,0))) ){
				_l(719);
				set(_PRESENT_VALUE,ABS(get(_R_TERM_AMOUNT,getAA_TermAmount()._TermAmount_AmtAmount,0,0)));
			}
			_l(720);
		}
		_l(721);
		_l(723,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //Z lbl_GET_PRESENT_VALUE

	/**
	 * Asks WorkingDay for the date zero days from EFFECTIVE_DATE, in the FWD_BWD direction and
	 * over the account's business day centres, and receives it in RETURN_DATE; callers must set
	 * FWD_BWD first. CAL_TYPE is S unless the convention is FORWARD SAME MONTH and the direction
	 * is not B, in which case it is D.
	 */
	protected int lbl_CALL_WORKING_DAY() {
/*Obtain the correct date for the present	*/
/*value	*/
		_l(730);
		set(_CAL_TYPE,"S");
		_l(731);
		set(_SIGN,"+");
		_l(732);
		set(_DISPLACEMENT,0);
		_l(733);
		set(_BUS_DAYS,get(_R_ACCOUNT,getAA_Account()._Account_AcBusDayCentres,0,0));
		_l(734);
		set(_RETURN_DATE,"");
		_l(735);
		if (boolVal(op_and(op_equal(_DATE_CONVENTION,"FORWARD SAME MONTH"),op_ne(_FWD_BWD,"B"))) ){
/*For forward date options, we dont change	*/
/*the final day of the month if preceeding	*/
/*on the same month	*/
			_l(736);
			set(_CAL_TYPE,"D");
		}
		_l(737);
		_l(739);
		getST_Config().WorkingDay(_CAL_TYPE,_EFFECTIVE_DATE,_SIGN,_DISPLACEMENT,_FWD_BWD,_BUS_DAYS,"",_RETURN_DATE,"","");
		_l(741,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //Z lbl_CALL_WORKING_DAY

	/**
	 * Re-reads the present value at the financial date of the first payment bill after the
	 * backward working day for EFFECTIVE_DATE. Example: if the backward working day is a Friday,
	 * HOLIDAY_START_DATE becomes the Saturday, the first PAYMENT bill from that Saturday is read,
	 * and the balance on its financial date becomes PRESENT_VALUE.
	 */
	protected int lbl_UPDATE_PRESENT_VALUE() {
/*obtain the month end date, in which	*/
/*the present value is calculated	*/
		_l(749);
		set(_FWD_BWD,"B");
		_l(750,180);
		_Sys_PostGlobus = lbl_CALL_WORKING_DAY(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(751);
		set(_LAST_WORKING_DAY,_RETURN_DATE);
		_l(753);
		set(_HOLIDAY_START_DATE,_LAST_WORKING_DAY);
/*advance a day to include the next day	*/
		_l(754);
		getEB_API().Cdt("",_HOLIDAY_START_DATE,"+1C");
		_l(757);
		set(_BILL_STATUS,"");
		_l(758);
		set(_PAYMENT_DATE,op_cat(_HOLIDAY_START_DATE,jAtVariable.FM).concat("FROM"));
		_l(759);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"",_PAYMENT_DATE,"","","PAYMENT","","","","","","",_BILL_REFERENCES,_RET_ERROR);
		_l(763);
		set(_BILL_REFERENCE,get(_BILL_REFERENCES,1L,1,0));
		_l(764);
		set(_BILL_DETAILS,"");
		_l(765);
		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR);
		_l(766);
		set(_NEW_START_DATE,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdFinancialDate,0,0));
/*balance as at the financial date of the	*/
/*bill	*/
		_l(769);
		set(_REQUEST_TYPE,"");
		_l(770);
		set(_REQUEST_TYPE,2,0,0,"ALL");
		_l(771);
		set(_ERR_PROCESS,"");
		_l(772);
		getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_TO_CHECK,_REQUEST_TYPE,_NEW_START_DATE,"","",_BAL_DETS,_ERR_PROCESS);
		_l(773);
		// PRESENT_VALUE is replaced only when the balance read reports no error. Clearing
		// UPD_PRESENT_VALUE then stops FIXED_CALCULATIONS from overriding this value with an
		// outstanding schedule amount.
		if (boolVal(NOT(_ERR_PROCESS)) ){
			_l(774);
			set(_PRESENT_VALUE,ABS(get(_BAL_DETS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,1,0)));
			_l(775);
			set(_UPD_PRESENT_VALUE,"");
		}
		_l(776);
		_l(778,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //Z lbl_UPDATE_PRESENT_VALUE

	/**
	 * Makes R_ARRANGEMENT and CURRENCY available to the calculation steps, preferring what the
	 * framework already holds and reading the arrangement only when the framework has none. A
	 * failed read sets ERROR_FLAG, which skips the currency here and the whole calculation in
	 * main.
	 */
	protected int lbl_BUILD_BASIC_DATA() {
/*Read the arrangement record if not	*/
/*already passed	*/
		_l(347);
		if (boolVal(NOT(getAA_Framework().getRArrangement())) ){
			_l(348);
			getAA_Framework().GetArrangement(_ARRANGEMENT_ID,_R_ARRANGEMENT,_RET_ERROR);
			_l(349);
			if (boolVal(_RET_ERROR)){
				_l(350);
				set(_ERROR_FLAG,1);
			}
			_l(351);
		}else{
			_l(352);
			_l(353);
			set(_R_ARRANGEMENT,getAA_Framework().getRArrangement());
		}
		_l(354);
/*currency	*/
		_l(356);
		if (boolVal(NOT(_ERROR_FLAG)) ){
			_l(357);
			// The framework's arrangement currency wins; the arrangement record's currency field
			// is the fallback when that is blank.
			if (boolVal(getAA_Framework().getArrCurrency())) {
				_l(358);
				set(_CURRENCY,getAA_Framework().getArrCurrency());
			}else{
				_l(359);
				_l(360);
				set(_CURRENCY,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrCurrency,0,0));
			}
			_l(361);
		}
		_l(362);
		_l(364,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //Z lbl_BUILD_BASIC_DATA

	/**
	 * Gets from DeterminePaymentScheduleCalcMethod three value-mark lists aligned by position,
	 * holding the calculation method, payment type and calculation type of each schedule entry,
	 * and makes one pass per entry. Example: PAY_TYPES with three values gives PAY_CNT 3 and
	 * passes for PAY_INT 1, 2 and 3; an empty list gives PAY_CNT 0 and the loop exits at once.
	 */
	protected int lbl_DETERMINE_CALC_METHOD() {
/*Determine the payment schedule method,	*/
/*fixed, iterative or manual	*/
		_l(376);
		set(_CALC_METHODS,"");
		_l(377);
		set(_PAY_TYPES,"");
		_l(378);
		set(_CALC_TYPES,"");
		_l(380);
		getAA_PaymentSchedule().DeterminePaymentScheduleCalcMethod(_ARRANGEMENT_ID,_R_PAYMENT_SCHEDULE,_CALC_COMPONENT,_CALC_METHODS,_PAY_TYPES,_CALC_TYPES,_RET_ERROR);
		_l(382);
		set(_PAY_CNT,DCOUNT(_PAY_TYPES,jAtVariable.VM));
		_l(383);
		set(_PAY_INT,1);
		_l(384);
		do {
			_isContinue_=false;
			_l(385);
			// The test sits at the top of the loop body, so it behaves as a while loop over
			// PAY_INT from 1 to PAY_CNT.
			if (_isBreak_ || !boolVal(op_le(_PAY_INT,_PAY_CNT))) {
				break;
			}
			// Per-type flags are blanked on each pass so a fixed interest decision made for one
			// type never carries over to the next.
			_l(386);
			set(_FIXED_INTEREST,"");
			_l(387);
			set(_INCLUDE_PRIN_REPAYMENTS,"");
			_l(388);
			set(_INT_PROP,"");
			_l(389);
			set(_CALC_METHOD,get(_CALC_METHODS,1,_PAY_INT,0));
			_l(390);
			set(_CALC_TYPE,get(_CALC_TYPES,1,_PAY_INT,0));
			_l(391);
			set(_PAYMENT_TYPE,get(_PAY_TYPES,1,_PAY_INT,0));
			// CHECK_FIXED_INTEREST must run before the calculation, because it sets
			// FIXED_INTEREST, INCLUDE_PRIN_REPAYMENTS and INT_PROP, which CALCULATE_PAYMENT_AMOUNT
			// and the calculation paths read.
			_l(392,180);
			_Sys_PostGlobus = lbl_CHECK_FIXED_INTEREST(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(393);
/*only payment types that were requested are calculated	*/
			if (LOCATE(_PAYMENT_TYPE,_PAYMENT_TYPES,1,1,0,null,null,_PAY_POS,1) == 0) {
				// PAY_POS from the search is this type's value position in the caller's list. For
				// example, if the caller asked for types A and B and this entry is B, PAY_POS is 2
				// and the amount lands in value 2 of PAYMENT_AMOUNTS.
				_l(394,180);
				_Sys_PostGlobus = lbl_CALCULATE_PAYMENT_AMOUNT(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(395);
			_l(396);
			set(_PAY_INT,op_add(_PAY_INT,1));
			_l(397);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;
		_l(399,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //Z lbl_DETERMINE_CALC_METHOD

	/**
	 * Applies only to the CONSTANT, PROGRESSIVE, PERCENTAGE and FIXED EQUAL calculation types. It
	 * finds the payment type in the schedule record's payment type field, takes the subvalue list
	 * of properties recorded for it, and checks each one against the framework's fixed interest
	 * property. Example: properties P1 and P2 give NO_OF_PROPS 2 and two calls of
	 * CHECK_SPECIAL_PROCESS_REQD.
	 */
	protected int lbl_CHECK_FIXED_INTEREST() {
/*check to see if a fixed interest is being	*/
/*paid.	*/
		_l(408);
		if (boolVal(op_match(_CALC_TYPE,op_cat("CONSTANT",jAtVariable.VM).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("PERCENTAGE").concat(jAtVariable.VM).concat("FIXED EQUAL")))){
			_l(409);
			// TYPE_POS is the value position of the type within PsPaymentType and selects the
			// matching value of PsProperty.
			if (LOCATE(_PAYMENT_TYPE,_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,1,0,null,null,_TYPE_POS,1) == 0) {
				_l(410);
				set(_PS_PROPS,get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsProperty,_TYPE_POS,0));
				_l(411);
				set(_NO_OF_PROPS,DCOUNT(_PS_PROPS,jAtVariable.SM));
				_l(412);
				jVar propCounter = jVarFactory.get(1);
				// Counted loop from 1 to NO_OF_PROPS; PROP_CNT mirrors the counter so the property
				// can be read as subvalue PROP_CNT of the list.
				while (_TestFor_(propCounter,_NO_OF_PROPS,1L)) {
					set(_PROP_CNT,propCounter);
					_isContinue_=false;
					_l(413);
					set(_CHECK_INT_PROP,get(_PS_PROPS,new Object[]{1,1,_PROP_CNT}));
					_l(414,180);
					_Sys_PostGlobus = lbl_CHECK_SPECIAL_PROCESS_REQD(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(415);
					set(propCounter,_PROP_CNT);
					set(propCounter,_inc2(_PROP_CNT,1L));
				}
				_loop_ = true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(416);
		}
		_l(417);
		_l(419,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //Z lbl_CHECK_FIXED_INTEREST

	/**
	 * Marks the type as fixed interest when the checked property equals field 1 of the framework's
	 * fixed interest data, then lets the rate type undo that. Flat amount, flat rate, and reducing
	 * rate with an actual profit amount keep FIXED_INTEREST at 1. A reducing rate without one
	 * clears it and sets INCLUDE_PRIN_REPAYMENTS on a new arrangement, or on an existing one whose
	 * recalculation method is PROFIT.AMOUNT or PROFIT.AMOUNT.AND.RATE. Every other case stays
	 * fixed.
	 */
	protected int lbl_CHECK_SPECIAL_PROCESS_REQD() {
/*look to see if the interest handling is	*/
/*required.	*/
		_l(428);
		if (boolVal(op_equal(_CHECK_INT_PROP,get(getAA_Framework().getFixedInterest(),1L,0,0))) ){
			_l(429);
			set(_INT_PROP,_CHECK_INT_PROP);
			_l(430);
			set(_INTEREST_RECORD,RAISE(get(getAA_Framework().getFixedInterest(),2L,0,0)));
			_l(431);
			set(_INT_RATE_TYPE,get(_INTEREST_RECORD,getAA_Interest()._Interest_IntRateType,0,0));
			_l(432);
			set(_ACTUAL_PROFIT_AMT,get(_INTEREST_RECORD,getAA_Interest()._Interest_IntActualProfitAmt,0,0));
/*This is a fixed method	*/
			_l(434);
			set(_FIXED_INTEREST,"1");
			_l(436);
			if (boolVal(op_equal(_INT_RATE_TYPE,"FLAT.AMOUNT"))){
				_l(437);
			} else if (boolVal(op_equal(_INT_RATE_TYPE,"FLAT.RATE"))){
				_l(439);
			} else if (boolVal(op_and(op_equal(_INT_RATE_TYPE,"REDUCING.RATE"),op_ne(_ACTUAL_PROFIT_AMT,""))) ){
				_l(441);
			} else if (boolVal(op_and(op_equal(_INT_RATE_TYPE,"REDUCING.RATE"),getAA_Framework().getNewArrangement())) ){
				_l(443);
				_l(444);
				set(_FIXED_INTEREST,"");
				_l(445);
				set(_INCLUDE_PRIN_REPAYMENTS,1);
			} else if (boolVal(op_and(op_equal(_INT_RATE_TYPE,"REDUCING.RATE"),NOT(getAA_Framework().getNewArrangement()))) ){
				_l(447);
				_l(448);
				set(_RECALCULATION_METHOD,"");
				_l(449);
				set(_FIELD_POS1,getAA_Interest()._Interest_IntOnActivity);
				_l(450);
				set(_FIELD_POS2,getAA_Interest()._Interest_IntRecalculate);
				_l(451);
				// CheckRecalculateOption is given the OnActivity and Recalculate field positions,
				// the current activity and PROPERTY_DATE, and answers in RECALCULATION_METHOD.
				getAA_Framework().CheckRecalculateOption(_ARRANGEMENT_ID,_INT_PROP,_INTEREST_RECORD,_ACTIVITY_ID,_FIELD_POS1,_FIELD_POS2,_PROPERTY_DATE,_RECALCULATION_METHOD,_RETURN_ERROR);
				_l(456);
				if (boolVal(op_match(_RECALCULATION_METHOD,op_cat("PROFIT.AMOUNT.AND.RATE",jAtVariable.VM).concat("PROFIT.AMOUNT")))){
					_l(457);
					set(_FIXED_INTEREST,"");
					_l(458);
					set(_INCLUDE_PRIN_REPAYMENTS,1);
				}
				_l(459);
			}
			_l(460);
		}
		_l(462);
		_l(465,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //Z lbl_CHECK_SPECIAL_PROCESS_REQD

	/**
	 * Chooses the calculation for the current type. A blank method does nothing, even for fixed
	 * interest; otherwise FIXED_INTEREST takes priority over the method, so a fixed interest type
	 * with method ITERATIVE still goes to FIXED_INT_CALCULATIONS. Only the FIXED path writes a
	 * debug log, and a method other than FIXED, ITERATIVE or MANUAL leaves this type's value in
	 * PAYMENT_AMOUNTS untouched.
	 */
	protected int lbl_CALCULATE_PAYMENT_AMOUNT() {
/*Determine the amount	*/
		_l(476);
		if (boolVal(op_equal(_CALC_METHOD,""))){
/*No calculation options	*/
			_l(477);
		}else if (boolVal(_FIXED_INTEREST)){
			_l(479);
			_l(480,180);
			_Sys_PostGlobus = lbl_FIXED_INT_CALCULATIONS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(_CALC_METHOD,"FIXED"))){
			_l(482);
			_l(483,180);
			_Sys_PostGlobus = lbl_FIXED_CALCULATIONS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(485,180);
			_Sys_PostGlobus = lbl_UPDATE_LOG(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(_CALC_METHOD,"ITERATIVE"))){
			_l(487);
			_l(488,180);
			_Sys_PostGlobus = lbl_ITERATIVE_CALCULATIONS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}else if (boolVal(op_equal(_CALC_METHOD,"MANUAL"))){
			_l(490);
			_l(491,180);
			_Sys_PostGlobus = lbl_MANUAL_CALCULATIONS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(493);
		_l(495,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //Z lbl_CALCULATE_PAYMENT_AMOUNT

	/**
	 * Derives the present value, lowers it by the user defined principal amounts, and passes it
	 * with the residual amount to CalcFixedPaymentSchedule, whose PAYMENT_AMOUNT is stored at
	 * PAY_POS. Example: present value 100000, defined principal 20000 and residual 10000 hand the
	 * call a present value of 80000 and a residual of 10000. With a zero present value and
	 * principal amounts not included nothing is calculated.
	 */
	protected int lbl_FIXED_CALCULATIONS() {
/*Fixed payment schedule, these include,	*/
/*constant, progressive and percentage	*/
		_l(513);
		set(_PAYMENT_AMOUNT,"");
		// UPD_PRESENT_VALUE starts at 1 here and is cleared only if GET_PRESENT_VALUE re-reads the
		// balance at a bill's financial date.
		_l(514);
		set(_UPD_PRESENT_VALUE,"1");
/*find the data used in further processing	*/
		_l(516,180);
		_Sys_PostGlobus = lbl_GET_PRESENT_VALUE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(518);
		if (boolVal(op_or(_PRESENT_VALUE,op_equal(get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsIncludePrinAmounts,0,0),"YES"))) ){
/*Get the combined list of scheduled payment	*/
/*dates	*/
			_l(519,180);
			_Sys_PostGlobus = lbl_GET_PAYMENT_DATES(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
/*Find the payment end date of the payments	*/
			_l(520,180);
			_Sys_PostGlobus = lbl_GET_PAYMENT_END_DATE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(522);
			if (boolVal(op_ne(get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsIncludePrinAmounts,0,0),"YES"))){
				_l(523);
				set(_MATCH_POS,fAA_FIND_EXACT_STRING(_PAYMENT_TYPE,_FULL_PAYMENT_TYPES));
				_l(524);
				if (boolVal(op_and(get(_OUTS_AMT,op_sub(get(_MATCH_POS,1L,0,0),1L),0,0),_UPD_PRESENT_VALUE)) ){
					_l(525);
					set(_PRESENT_VALUE,get(_OUTS_AMT,op_sub(get(_MATCH_POS,1L,0,0),1L),0,0));
				}
				_l(526);
			}
			_l(527);
			_l(529);
			// Either include flag brings in the user defined principal amounts; otherwise the
			// total is zero and the subtraction below leaves the present value unchanged.
			if (boolVal(op_or(op_equal(get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsIncludePrinPayments,0,0),"YES"),op_equal(get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsIncludePrinAmounts,0,0),"YES"))) ){
/*if required, include the user defined	*/
/*principal repayments	*/
				_l(530,180);
				_Sys_PostGlobus = lbl_INCLUDE_USER_PRIN_PAYMENTS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}else{
				_l(531);
				_l(532);
				set(_DEFINED_PRIN_AMOUNTS,0);
			}
			_l(533);
/*reduce the principal amount by the	*/
/*defined amount	*/
			_l(534);
			set(_PRESENT_VALUE,op_sub(_PRESENT_VALUE,_DEFINED_PRIN_AMOUNTS));
			_l(536);
			// The fixed calculation only runs while RET_ERROR is blank; an error from the schedule
			// build or earlier lookups skips it and is raised below instead.
			if (boolVal(NOT(_RET_ERROR))){
				_l(537,180);
				_Sys_PostGlobus = lbl_GET_RESIDUAL_AMOUNT(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(539);
				set(_BEGIN_END,"");
				_l(540);
				set(_INTEREST_RATE,"");
				_l(541);
				set(_COMPOUND_FREQUENCY,"");
				_l(542);
				set(_COMPOUND_YIELD,"");
				_l(543);
				set(_DAY_BASIS,"");
				_l(545);
				// The framework's contract details are copied to its save slot and then set blank
				// before CalcFixedPaymentSchedule runs; the payment end date was already read from
				// them above.
				getAA_Framework().setContractDetailsSave(getAA_Framework().getContractDetails());
				_l(546);
				getAA_Framework().setContractDetails("");
				_l(548);
				getAA_PaymentSchedule().CalcFixedPaymentSchedule(_ARRANGEMENT_ID,_PROPERTY,_R_PAYMENT_SCHEDULE,_PAYMENT_TYPE,_CALC_TYPE,_CALC_COMPONENT,_BEGIN_END,_CURRENCY,_PRESENT_VALUE,_RESIDUAL_AMOUNT,"",_INTEREST_RATE,"",_DAY_BASIS,_COMPOUND_FREQUENCY,_COMPOUND_YIELD,"","",_FULL_PAYMENT_DATES,_FULL_PAYMENT_TYPES,"",_PAYMENT_AMOUNT,"","",_RET_ERROR);
			}
			_l(551);
		}
		_l(552);
		_l(554);
		// A zero or blank amount is not stored, so that type's value in PAYMENT_AMOUNTS stays as
		// INITIALISE left it.
		if (boolVal(_PAYMENT_AMOUNT)){
			_l(555);
			set(_PAYMENT_AMOUNTS,1,_PAY_POS,0,_PAYMENT_AMOUNT);
		}
		_l(556);
		_l(558);
		if (boolVal(_RET_ERROR)){
			_l(559,180);
			_Sys_PostGlobus = lbl_RAISE_ERROR_MESSAGE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(560);
		_l(562,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //Z lbl_FIXED_CALCULATIONS

	/**
	 * Builds a debug log entry with the routine name in the routine field, then name and value
	 * pairs appended at position -1, so the nth key name lines up with the nth key value. Example:
	 * with no error the entry carries three pairs, PRESENT.VALUE, RESIDUAL.AMOUNT and
	 * PAYMENT.AMOUNT; an error adds a fourth pair.
	 */
	protected int lbl_UPDATE_LOG() {
/*Code to create the log	*/
		_l(971);
		set(_LOG_INFO,"");
		_l(973);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlRoutine,0,0,"AA.CALC.PAYMENT.SCHEDULE.AMOUNT");
		_l(975);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"PRESENT.VALUE");
		_l(976);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_PRESENT_VALUE);
		_l(978);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"RESIDUAL.AMOUNT");
		_l(979);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_RESIDUAL_AMOUNT);
		_l(981);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"PAYMENT.AMOUNT");
		_l(982);
		set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_PAYMENT_AMOUNT);
		_l(984);
		if (boolVal(_RET_ERROR)){
			_l(985);
			set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"ERROR DETECTED");
			_l(986);
			set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_RET_ERROR);
		}
		_l(987);
		_l(989);
		getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
		_l(991,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //Z lbl_UPDATE_LOG

	/**
	 * Runs PaymentScheduleIterate with the present value and residual amount. While it runs, the
	 * framework's fixed interest data carries CALCULATE.PROFIT.AMOUNT in field 5 and, for
	 * reducing-rate types flagged by CHECK_SPECIAL_PROCESS_REQD, 1 in field 6; both are blanked
	 * again after the call. Unlike the fixed path, the amount is stored at PAY_POS even when
	 * blank.
	 */
	protected int lbl_ITERATIVE_CALCULATIONS() {
/*Code to handle basic iterative	*/
/*processing.	*/
		_l(850);
		set(_PAYMENT_AMOUNT,"");
/*find the data used in further processing	*/
		_l(852,180);
		_Sys_PostGlobus = lbl_GET_PRESENT_VALUE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(854,180);
		_Sys_PostGlobus = lbl_GET_RESIDUAL_AMOUNT(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
/*Add the routine name to determine the	*/
/*amount for a fixed interest property	*/
		_l(856);
		set(_tmp_INT,getAA_Framework().getFixedInterest());
		_l(857);
		// The marks are added only when the framework holds fixed interest data at all.
		if (boolVal(_tmp_INT) ){
			_l(858);
			set(_tmp_INT,5,0,0,"CALCULATE.PROFIT.AMOUNT");
			_l(859);
			if (boolVal(_INCLUDE_PRIN_REPAYMENTS)) {
				_l(860);
				set(_tmp_INT,6,0,0,1);
			}
			_l(861);
			_l(862);
			getAA_Framework().setFixedInterest(_tmp_INT);
			_l(863);
			set(_tmp,getAA_Framework().getFixedInterest());
			set(_tmp,5,0,0,"CALCULATE.PROFIT.AMOUNT");
			getAA_Framework().setFixedInterest(_tmp);
		}
		_l(864);
		_l(866);
		// Iteration is skipped when there is no present value and principal amounts are not
		// included, which leaves PAYMENT_AMOUNT blank.
		if (boolVal(op_or(_PRESENT_VALUE,op_equal(get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsIncludePrinAmounts,0,0),"YES"))) ){
			_l(867);
			getAA_PaymentSchedule().PaymentScheduleIterate(_SCHEDULE_INFO,_PROPERTY_DATE,_CALC_COMPONENT,_CALC_TYPE,_PAYMENT_TYPE,_PRESENT_VALUE,_RESIDUAL_AMOUNT,"",_PAYMENT_AMOUNT,"",_RET_ERROR);
		}
		_l(869);
		// Stored unconditionally, so a blank result also blanks this type's value.
		_l(871);
		set(_PAYMENT_AMOUNTS,1,_PAY_POS,0,_PAYMENT_AMOUNT);
/*remove the update and reset back to	*/
/*blank	*/
		_l(873);
		set(_tmp_INT,getAA_Framework().getFixedInterest());
		_l(874);
		// Field 5 is always blanked, and field 6 only when INCLUDE_PRIN_REPAYMENTS put a value
		// there above.
		if (boolVal(_tmp_INT) ){
			_l(875);
			set(_tmp_INT,5,0,0,"");
			_l(876);
			if (boolVal(_INCLUDE_PRIN_REPAYMENTS)) {
				_l(877);
				set(_tmp_INT,6,0,0,"");
			}
			_l(878);
			_l(879);
			getAA_Framework().setFixedInterest(_tmp_INT);
			_l(880);
			set(_tmp,getAA_Framework().getFixedInterest());
			set(_tmp,5,0,0,"");
			getAA_Framework().setFixedInterest(_tmp);
		}
		_l(881);
		_l(883,180);
		// The payment end date is read last, after the iteration and the cleanup.
		_Sys_PostGlobus = lbl_GET_PAYMENT_END_DATE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(885,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //Z lbl_ITERATIVE_CALCULATIONS

	/**
	 * No amount is computed for a manual schedule: the step only rebuilds the combined payment
	 * dates, reads the payment end date, and turns any error into an override through
	 * RAISE_ERROR_MESSAGE.
	 */
	protected int lbl_MANUAL_CALCULATIONS() {
/*Calculate the full schedule	*/
		_l(895,180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_DATES(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(896,180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_END_DATE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(898);
		if (boolVal(_RET_ERROR)){
			_l(899,180);
			_Sys_PostGlobus = lbl_RAISE_ERROR_MESSAGE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(900);
		_l(902,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //Z lbl_MANUAL_CALCULATIONS

	/**
	 * Handles a type that pays a fixed interest property. CalcFixedIntPayAmount fills the per-date
	 * arrays and the detail records; IterateAmortRate then yields the profit rate and payment
	 * amount, and ProjectAmortRate is called with them unless the account is being paid off or
	 * auto settled. The rate is written back into field 4 of PROFIT_DETAILS, and percentage
	 * schedules finally convert the amount through DetermineCalcAmount.
	 */
	protected int lbl_FIXED_INT_CALCULATIONS() {
		_l(918);
		getAA_PaymentSchedule().CalcFixedIntPayAmount(_SCHEDULE_INFO,_ACTIVITY_ID,_PAYMENT_TYPE,_INT_PROP,_PAY_DATES,_PAYMT_AMOUNTS,_PAY_PERCENTS,_PAYMENT_PROP_TYPES,_PRESENT_VALUE,_RESIDUAL_AMOUNT,_PROGRESS_PERCENTS,_INTEREST_DETAILS,_PROFIT_DETAILS,_PAYMENT_DETAILS,_ADJUSTMENT_DETAILS);
		// PROFIT_DETAILS fields read here: 1 profit amount, 3 remaining profit amount, 4 profit
		// rate, 5 actual remaining profit amount.
		_l(920);
		set(_PROFIT_AMOUNT,get(_PROFIT_DETAILS,1L,0,0));
		_l(921);
		set(_REMAIN_PROFIT_AMT,get(_PROFIT_DETAILS,3L,0,0));
		_l(922);
		set(_PROFIT_RATE,get(_PROFIT_DETAILS,4L,0,0));
		_l(923);
		set(_ACTUAL_REMAIN_PROFIT_AMT,get(_PROFIT_DETAILS,5L,0,0));
		_l(925);
		// Example: remaining 1200 and actual remaining 1150 give REMAIN_PROFIT_AMT 1200 with 1150
		// in field 2; equal or blank values leave it a single field.
		if (boolVal(op_and(op_and(op_ne(_REMAIN_PROFIT_AMT,""),op_ne(_ACTUAL_REMAIN_PROFIT_AMT,"")),op_ne(_REMAIN_PROFIT_AMT,_ACTUAL_REMAIN_PROFIT_AMT))) ){
/*keep the actual remaining profit amount	*/
/*alongside the remaining profit amount	*/
			_l(930);
			set(_REMAIN_PROFIT_AMT,2,0,0,_ACTUAL_REMAIN_PROFIT_AMT);
		}
		_l(931);
/*The principal component should be zero if	*/
/*the amount is zero	*/
		_l(934);
		// The amounts are worked out only when there is a present value or principal amounts are
		// included; otherwise rate and amount are forced to 0.
		if (boolVal(op_or(_PRESENT_VALUE,op_equal(get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsIncludePrinAmounts,0,0),"YES"))) ){
			_l(935);
			getAA_PaymentSchedule().IterateAmortRate("BOTH",_PROPERTY_DATE,_CURRENCY,_PAY_DATES,_PAYMENT_PROP_TYPES,_PAYMT_AMOUNTS,_PAY_PERCENTS,_PRESENT_VALUE,_RESIDUAL_AMOUNT,_PROGRESS_PERCENTS,_INTEREST_DETAILS,_REMAIN_PROFIT_AMT,_ADJUSTMENT_DETAILS,_PROFIT_RATE,_PAYMENT_AMOUNT,_VALUE_FUNCTION,_VALUE_DERIVATIVE,_RETURN_ERROR);
			_l(936);
/*projection is skipped for payoff and auto settlement	*/
			if (!boolVal(op_or(_PAYOFF_FLAG,op_match(_MASTER_ACTIVITY,"AUTO.SETTLE-ARRANGEMENT"))) ){
				// PAYMENT_DETAILS field 7 carries the currency into the projection, and field 5 of
				// the fixed interest data holds CALCULATE.PROFIT.AMOUNT only for the duration of
				// the ProjectAmortRate call.
				_l(937);
				set(_PAYMENT_DETAILS,7,0,0,_CURRENCY);
				_l(938);
				set(_tmp,getAA_Framework().getFixedInterest());
				set(_tmp,5,0,0,"CALCULATE.PROFIT.AMOUNT");
				getAA_Framework().setFixedInterest(_tmp);
				_l(939);
				getAA_PaymentSchedule().ProjectAmortRate(_SCHEDULE_INFO,"BOTH",_INT_PROP,_PAYMENT_TYPE,_PROPERTY_DATE,_PAYMENT_DETAILS,_ACTUAL_REMAIN_PROFIT_AMT,_VALUE_FUNCTION,_VALUE_DERIVATIVE,_PROFIT_RATE,_PAYMENT_AMOUNT);
				_l(940);
				set(_tmp,getAA_Framework().getFixedInterest());
				set(_tmp,5,0,0,"");
				getAA_Framework().setFixedInterest(_tmp);
			}
			_l(941);
		}else{
/*Calculation to return zero amounts	*/
			_l(942);
			_l(944);
			set(_PROFIT_RATE,0);
			_l(945);
			set(_PAYMENT_AMOUNT,0);
		}
		_l(946);
		_l(948);
		// Field 4 is overwritten only when CalcFixedIntPayAmount returned profit details at all,
		// so a blank PROFIT_DETAILS stays blank.
		if (boolVal(_PROFIT_DETAILS)) {
			_l(949);
			set(_PROFIT_DETAILS,4,0,0,_PROFIT_RATE);
		}
		_l(950);
/*Percentage schedules derive the amount	*/
/*from the payment percentages	*/
		_l(953);
		if (boolVal(op_equal(_CALC_TYPE,"PERCENTAGE"))){
			_l(954);
			set(_CALC_AMOUNT,"");
			// The combined dates and percentages are rebuilt here because DetermineCalcAmount
			// reads FULL_PAYMENT_DATES and FULL_PAYMENT_PERCENTAGES, which this path has not built
			// yet.
			_l(955,180);
			_Sys_PostGlobus = lbl_GET_PAYMENT_DATES(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(956);
			getAA_PaymentSchedule().DetermineCalcAmount(_ARRANGEMENT_ID,_R_PAYMENT_SCHEDULE,_PAYMENT_TYPE,_PAYMENT_TYPES,_FULL_PAYMENT_DATES,_FULL_PAYMENT_PERCENTAGES,_PAYMENT_AMOUNT,"",_CALC_AMOUNT);
			_l(957);
			set(_PAYMENT_AMOUNT,_CALC_AMOUNT);
		}
		_l(958);
		_l(960);
		if (boolVal(_PAYMENT_AMOUNT)){
			_l(961);
			set(_PAYMENT_AMOUNTS,1,_PAY_POS,0,_PAYMENT_AMOUNT);
		}
		_l(962);
		_l(964,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //Z lbl_FIXED_INT_CALCULATIONS

	/**
	 * Unpacks SCHEDULE_INFO through BuildPaymentScheduleRecord into ARRANGEMENT_ID, PROPERTY_DATE,
	 * PROPERTY and R_PAYMENT_SCHEDULE, each blanked first so no value from an earlier run is
	 * passed in. Field 4 of SCHEDULE_INFO is then written back with the value at the PsCalcAmount
	 * position of its first field blanked, so later schedule builds that read SCHEDULE_INFO see
	 * that value empty.
	 */
	protected int lbl_GET_PAYMENT_SCHEDULE() {
/*Retreive the payment schedule record	*/
		_l(321);
		set(_ARRANGEMENT_ID,"");
		_l(322);
		set(_PROPERTY_DATE,"");
		_l(323);
		set(_PROPERTY,"");
		_l(324);
		set(_R_PAYMENT_SCHEDULE,"");
		_l(326);
		getAA_PaymentSchedule().BuildPaymentScheduleRecord(_SCHEDULE_INFO,_ARRANGEMENT_ID,_PROPERTY_DATE,_PROPERTY,_R_PAYMENT_SCHEDULE,_RET_ERROR);
		_l(328);
		set(_PS_RECORD,get(_SCHEDULE_INFO,4L,0,0));
		_l(329);
		set(_PS_RECORD,1,getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount,0,"");
		_l(331);
		set(_SCHEDULE_INFO,4,0,0,_PS_RECORD);
		_l(333);
		if (boolVal(_RET_ERROR)){
			_l(334);
			set(_ERROR_FLAG,"1");
		}
		_l(335);
		_l(337,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //Z lbl_GET_PAYMENT_SCHEDULE

	/**
	 * RESIDUAL_AMOUNT is the schedule record's residual amount field as stored, blank when the
	 * record has none.
	 */
	protected int lbl_GET_RESIDUAL_AMOUNT() {
/*residual amount	*/
		_l(840);
		set(_RESIDUAL_AMOUNT,get(_R_PAYMENT_SCHEDULE,getAA_PaymentSchedule()._PaymentSchedule_PsResidualAmount,0,0));
		_l(842,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //Z lbl_GET_RESIDUAL_AMOUNT

	/**
	 * Clears the outputs and per-run flags and reads the activity context: current activity,
	 * master activity, effective date and payoff status. CALC_COMPONENT is fixed to PAYMENT for
	 * the method determination.
	 */
	protected int lbl_INITIALISE() {
		_l(290);
		set(_ERROR_FLAG,"");
		_l(292);
		set(_PAYMENT_AMOUNTS,"");
		_l(294);
		set(_CALC_COMPONENT,"PAYMENT");
		_l(296);
		set(_PAYMENT_END_DATE,"");
		_l(297);
		set(_RESIDUAL_AMOUNT,"");
		_l(298);
		set(_PROFIT_DETAILS,"");
		_l(299);
		set(_PRESENT_START_DATE,"");
		_l(300);
		set(_ACTIVITY_ID,getAF_Framework().getCurrActivity());
		_l(301);
		set(_MASTER_ACTIVITY,get(getAA_Framework().getAaMasterActivity(),1L,4,0));
/*Activity effective date. which could be	*/
/*different to the system date	*/
		_l(302);
		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
/*This flag indicates when	*/
/*the account is being paid off	*/
		_l(303);
		set(_PAYOFF_FLAG,0);
		_l(304);
		set(_ACTIVITY_TYPE,"");
		_l(305);
		set(_ACTVITY_ACTION,op_cat("SETTLE-PAYOFF",jAtVariable.VM).concat("CALCULATE-PAYOFF"));
		_l(307);
		// The second and third separator-delimited parts of the master activity are matched
		// against SETTLE-PAYOFF and CALCULATE-PAYOFF. Only on a match is CheckActivityType asked
		// to set PAYOFF_FLAG; otherwise it stays 0, and FIXED_INT_CALCULATIONS runs its projection
		// unless the master activity is an auto settlement.
		if (boolVal(op_match(FIELD(_MASTER_ACTIVITY,getAA_Framework()._Sep,2,2),_ACTVITY_ACTION)) ){
			_l(308);
			set(_ACTIVITY_TYPE,"PAYOFF");
			_l(309);
			getAA_Framework().CheckActivityType(_MASTER_ACTIVITY,_ACTIVITY_TYPE,_PAYOFF_FLAG);
		}
		_l(310);
		_l(312,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //Z lbl_INITIALISE

	/**
	 * Entry point for generic callers. It requires exactly six arguments and retries the typed
	 * invoke whenever that throws NeedRestartException, after reporting the restart and rebuilding
	 * the working variables with create. The loop ends only on a normal return or on another
	 * exception.
	 */
	@Override
	public jVar invoke(Object ...args) {
		if(args.length != getParamList().length )
			throw new RuntimeException("Wrong number of arguments : " 
			+ getBASICName() + " has " + getParamList().length + " arguments " );
		while ( true )
		{
			try {
				return  invoke( args[0],args[1],args[2],args[3],args[4],args[5]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_CALC_PAYMENT_SCHEDULE_AMOUNT_cl",false,getParams());
				setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime c = null;
		c = (jRunTime)session.getRuntimeCache(AA_CALC_PAYMENT_SCHEDULE_AMOUNT_cl.class.getSimpleName());
		if(c == null) {
			c = new AA_CALC_PAYMENT_SCHEDULE_AMOUNT_cl();
		}
		c.init(session);
		return c;
	}

	/**
	 * Offers this instance to the session runtime cache; only when the cache accepts it does
	 * _NeedInitialise_ turn false, so a rejected instance is created fresh again by init.
	 */
	public void stack(AA_CALC_PAYMENT_SCHEDULE_AMOUNT_cl o) {
		if(session.setRuntimeCache("AA_CALC_PAYMENT_SCHEDULE_AMOUNT_cl",o))
			_NeedInitialise_ = false;
	}


	/**
	 * Binds the six arguments to the parameter fields, then runs main between invokeStart and
	 * invokeStop. A catchable exception goes to lbl_CATCH__ERROR; it is kept for rethrow when that
	 * handler returns Integer.MIN_VALUE, and an exception from the handler itself replaces it.
	 * Cleanup releases the working variables, restores the precision saved on entry and re-caches
	 * the instance, all before any rethrow. The value returned is _Sys_RetRoutine.
	 */
	public jVar invoke(		Object scheduleInfo, Object paymentTypes, Object paymentAmounts, Object paymentEndDate, Object profitDetails, Object retError) {
		_SCHEDULE_INFO = toVarNoCache(scheduleInfo);
		_PAYMENT_TYPES = toVarNoCache(paymentTypes);
		_PAYMENT_AMOUNTS = toVarNoCache(paymentAmounts);
		_PAYMENT_END_DATE = toVarNoCache(paymentEndDate);
		_PROFIT_DETAILS = toVarNoCache(profitDetails);
		_RET_ERROR = toVarNoCache(retError);
		JBCCatchableException superEx = null;
		int ret =0;

		int precision = session.getPrecision();
		invokeStart("AA_CALC_PAYMENT_SCHEDULE_AMOUNT_cl",false,getParams());	
		try
		{ 
			ret = main();  
		}catch(JBCCatchableException ex){
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				superEx = ex;
			}catch(JBCCatchableException ex_inner){
				superEx = ex_inner;
			}
		}
		// A positive code from main is run through CB, which dispatches without the call stack
		// check; zero or negative codes go to check.
		if(ret>0)
			CB(ret);
		else
		{
			check(ret);
		}

		release();
		invokeStop("AA_CALC_PAYMENT_SCHEDULE_AMOUNT_cl",false,getParams());
		session.setPrecision(precision);
		stack(this);
		if(superEx!=null)
			throw(superEx);
		// Return values
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, also used in the wrong-argument message of the generic invoke.
	 */
	public String getBASICName() {
		return "AA.CALC.PAYMENT.SCHEDULE.AMOUNT";
	}
	public static String getBASICNameStatic() {
		return "AA.CALC.PAYMENT.SCHEDULE.AMOUNT";
	}
	public int getNbLines() {
		return 418;
	}

	public static int getNbLinesStatic() {
		return 418;
	}

	/**
	 * Names of the working variables in NAME(type) form, in alphabetical order, the format
	 * getVarValue and setVarValue accept; the array is built once per instance.
	 */
	public String[] getVarList() {
		if( _varList_ == null )
		{
			_varList_ = new String[147];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACCOUNT.PROPERTY(jVar)";
			_varList_[2] = "ACTIVITY.ID(jVar)";
			_varList_[3] = "ACTIVITY.TYPE(jVar)";
			_varList_[4] = "ACTUAL.AMT(jVar)";
			_varList_[5] = "ACTUAL.PROFIT.AMT(jVar)";
			_varList_[6] = "ACTUAL.REMAIN.PROFIT.AMT(jVar)";
			_varList_[7] = "ACTVITY.ACTION(jVar)";
			_varList_[8] = "ADJUSTMENT.DETAILS(jVar)";
			_varList_[9] = "AMTPOS(jVar)";
			_varList_[10] = "ARRANGEMENT.ID(jVar)";
			_varList_[11] = "BAL.DETAILS(jVar)";
			_varList_[12] = "BAL.DETS(jVar)";
			_varList_[13] = "BALANCE.PROPERTY(jVar)";
			_varList_[14] = "BALANCE.TO.CHECK(jVar)";
			_varList_[15] = "BEGIN.END(jVar)";
			_varList_[16] = "BILL.DETAILS(jVar)";
			_varList_[17] = "BILL.REFERENCE(jVar)";
			_varList_[18] = "BILL.REFERENCES(jVar)";
			_varList_[19] = "BILL.STATUS(jVar)";
			_varList_[20] = "BILL.TYPE(jVar)";
			_varList_[21] = "BILLPOS(jVar)";
			_varList_[22] = "BUS.DAYS(jVar)";
			_varList_[23] = "CAL.TYPE(jVar)";
			_varList_[24] = "CALC.AMOUNT(jVar)";
			_varList_[25] = "CALC.COMPONENT(jVar)";
			_varList_[26] = "CALC.METHOD(jVar)";
			_varList_[27] = "CALC.METHODS(jVar)";
			_varList_[28] = "CALC.TYPE(jVar)";
			_varList_[29] = "CALC.TYPES(jVar)";
			_varList_[30] = "CHECK.AMT(jVar)";
			_varList_[31] = "CHECK.INT.PROP(jVar)";
			_varList_[32] = "CMP.KEY(jVar)";
			_varList_[33] = "CMP.LIST(jVar)";
			_varList_[34] = "COMPOUND.FREQUENCY(jVar)";
			_varList_[35] = "COMPOUND.YIELD(jVar)";
			_varList_[36] = "CURRENCY(jVar)";
			_varList_[37] = "DATE.ADJUSTEMENT(jVar)";
			_varList_[38] = "DATE.CONVENTION(jVar)";
			_varList_[39] = "DATE.OPTIONS(jVar)";
			_varList_[40] = "DATE.POS(jVar)";
			_varList_[41] = "DAY.BASIS(jVar)";
			_varList_[42] = "DEFINED.PRIN.AMOUNTS(jVar)";
			_varList_[43] = "DISPLACEMENT(jVar)";
			_varList_[44] = "DTPOS(jVar)";
			_varList_[45] = "EFFECTIVE.DATE(jVar)";
			_varList_[46] = "ERR.PROCESS(jVar)";
			_varList_[47] = "ERROR.FLAG(jVar)";
			_varList_[48] = "FIELD.POS1(jVar)";
			_varList_[49] = "FIELD.POS2(jVar)";
			_varList_[50] = "FIXED.INTEREST(jVar)";
			_varList_[51] = "FULL.BILL.TYPES(jVar)";
			_varList_[52] = "FULL.PAY.AMOUNTS(jVar)";
			_varList_[53] = "FULL.PAY.DATES(jVar)";
			_varList_[54] = "FULL.PAY.PERCENTAGES(jVar)";
			_varList_[55] = "FULL.PAY.PROPERTIES(jVar)";
			_varList_[56] = "FULL.PAY.TYPES(jVar)";
			_varList_[57] = "FULL.PAYMENT.AMOUNTS(jVar)";
			_varList_[58] = "FULL.PAYMENT.BILL.TYPES(jVar)";
			_varList_[59] = "FULL.PAYMENT.DATES(jVar)";
			_varList_[60] = "FULL.PAYMENT.PERCENTAGES(jVar)";
			_varList_[61] = "FULL.PAYMENT.PROPERTIES(jVar)";
			_varList_[62] = "FULL.PAYMENT.TYPES(jVar)";
			_varList_[63] = "FWD.BWD(jVar)";
			_varList_[64] = "HOLIDAY.START.DATE(jVar)";
			_varList_[65] = "INCLUDE.PRIN.REPAYMENTS(jVar)";
			_varList_[66] = "INT.PROP(jVar)";
			_varList_[67] = "INT.RATE.TYPE(jVar)";
			_varList_[68] = "INTEREST.DETAILS(jVar)";
			_varList_[69] = "INTEREST.RATE(jVar)";
			_varList_[70] = "INTEREST.RECORD(jVar)";
			_varList_[71] = "LAST.WORKING.DAY(jVar)";
			_varList_[72] = "LIFECYLE.STATUS(jVar)";
			_varList_[73] = "LOG.INFO(jVar)";
			_varList_[74] = "MASTER.ACTIVITY(jVar)";
			_varList_[75] = "MATCH.POS(jVar)";
			_varList_[76] = "NEW.START.DATE(jVar)";
			_varList_[77] = "NO.OF.PROPS(jVar)";
			_varList_[78] = "OUTS.AMT(jVar)";
			_varList_[79] = "PAY.AMOUNTS(jVar)";
			_varList_[80] = "PAY.AMT(jVar)";
			_varList_[81] = "PAY.CNT(jVar)";
			_varList_[82] = "PAY.DATE(jVar)";
			_varList_[83] = "PAY.DATES(jVar)";
			_varList_[84] = "PAY.INT(jVar)";
			_varList_[85] = "PAY.PERC(jVar)";
			_varList_[86] = "PAY.PERCENTS(jVar)";
			_varList_[87] = "PAY.POS(jVar)";
			_varList_[88] = "PAY.PROP(jVar)";
			_varList_[89] = "PAY.TYPE(jVar)";
			_varList_[90] = "PAY.TYPE.POS(jVar)";
			_varList_[91] = "PAY.TYPES(jVar)";
			_varList_[92] = "PAYMENT.AMOUNT(jVar)";
			_varList_[93] = "PAYMENT.AMOUNTS(jVar)";
			_varList_[94] = "PAYMENT.DATE(jVar)";
			_varList_[95] = "PAYMENT.DETAILS(jVar)";
			_varList_[96] = "PAYMENT.END.DATE(jVar)";
			_varList_[97] = "PAYMENT.PROP.TYPES(jVar)";
			_varList_[98] = "PAYMENT.TYPE(jVar)";
			_varList_[99] = "PAYMENT.TYPE.POS(jVar)";
			_varList_[100] = "PAYMENT.TYPES(jVar)";
			_varList_[101] = "PAYMT.AMOUNTS(jVar)";
			_varList_[102] = "PAYOFF.FLAG(jVar)";
			_varList_[103] = "PERCPOS(jVar)";
			_varList_[104] = "PRESENT.START.DATE(jVar)";
			_varList_[105] = "PRESENT.VALUE(jVar)";
			_varList_[106] = "PROFIT.AMOUNT(jVar)";
			_varList_[107] = "PROFIT.DETAILS(jVar)";
			_varList_[108] = "PROFIT.RATE(jVar)";
			_varList_[109] = "PROGRESS.PERCENTS(jVar)";
			_varList_[110] = "PROP.CNT(jVar)";
			_varList_[111] = "PROPERTIES(jVar)";
			_varList_[112] = "PROPERTY(jVar)";
			_varList_[113] = "PROPERTY.CLASS(jVar)";
			_varList_[114] = "PROPERTY.DATE(jVar)";
			_varList_[115] = "PRPOS(jVar)";
			_varList_[116] = "PS.PROPS(jVar)";
			_varList_[117] = "PS.RECORD(jVar)";
			_varList_[118] = "PTPOS(jVar)";
			_varList_[119] = "R.ACCOUNT(jVar)";
			_varList_[120] = "R.ARRANGEMENT(jVar)";
			_varList_[121] = "R.PAYMENT.SCHEDULE(jVar)";
			_varList_[122] = "R.PROPERTY.RECORD(jVar)";
			_varList_[123] = "R.TERM.AMOUNT(jVar)";
			_varList_[124] = "RECALCULATION.METHOD(jVar)";
			_varList_[125] = "REMAIN.PROFIT.AMT(jVar)";
			_varList_[126] = "REQD.END.DATE(jVar)";
			_varList_[127] = "REQUEST.TYPE(jVar)";
			_varList_[128] = "RESIDUAL.AMOUNT(jVar)";
			_varList_[129] = "RET.ERROR(jVar)";
			_varList_[130] = "RETURN.DATE(jVar)";
			_varList_[131] = "RETURN.ERROR(jVar)";
			_varList_[132] = "ROUND.TYPE(jVar)";
			_varList_[133] = "SCHEDULE.INFO(jVar)";
			_varList_[134] = "SIGN(jVar)";
			_varList_[135] = "ST.POS(jVar)";
			_varList_[136] = "SYSTEM.BILL.TYPE(jVar)";
			_varList_[137] = "TERM.AMT.PROPERTY(jVar)";
			_varList_[138] = "TOT.DATES(jVar)";
			_varList_[139] = "TOT.TERM.BAL(jVar)";
			_varList_[140] = "TOTAL.TERM.AMOUNT(jVar)";
			_varList_[141] = "TYPE.POS(jVar)";
			_varList_[142] = "UPD.PRESENT.VALUE(jVar)";
			_varList_[143] = "VALUE.DERIVATIVE(jVar)";
			_varList_[144] = "VALUE.FUNCTION(jVar)";
			_varList_[145] = "tmp(jVar)";
			_varList_[146] = "tmp.INT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by name for inspection. A trailing (type) part is cut off, the rest
	 * becomes a field name through jSystem.convertNameVar, and the field is looked up on this
	 * class and then on its direct superclass. Example: PRESENT.VALUE(jVar) is looked up without
	 * the (jVar) part and returned through toExternalString. A name that matches no field, or a
	 * read that fails, yields N/A.
	 */
	public String getVarValue(String var)
	{
		int p = var.lastIndexOf("(");
		String t = "jVar";
		// p greater than 0 means a parenthesis at the very start of the name is not taken as a
		// type suffix.
		if(p > 0) { 
			t = var.substring(p+1,var.length()-1);
			var=var.substring(0,p);
		}

		String name = jSystem.convertNameVar(var);
		try{
			Class classe = this.getClass();
			Field champ  = null;
			String type = null;
			try {
				champ = classe.getDeclaredField(name);
				type=champ.getType().getName();
			} catch( NoSuchFieldException e) {
				champ = this.getClass().getSuperclass().getDeclaredField(name);
				type=champ.getType().getName();

			}
			// Each field type name is tested in turn, long first; a field of none of the named
			// types is cast to jVar and printed with toExternalString.
			if(type.equals("long"))
				return String.valueOf(champ.getLong(this));
			if(type.equals("String"))
				return (String) champ.get(this);
			if(!type.equals("unknow"))
				return ((jVar) champ.get(this)).toExternalString();

			// The remaining tries read the field as jVar, then as String, then as long, returning
			// the first that works.
			try {
				return ((jVar) champ.get(this)).toExternalString();
			}catch( Exception e2) {
				try {
					return (String)  champ.get(this);
				} catch( Exception e2_int) {
					try {
						return String.valueOf(champ.getLong(this));
					} catch( Exception e3) {}				
				}
			}

		} catch(Exception e) {
			// the field does not exist
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Writes a working variable from text. The suffix type decides how: long parses the text with
	 * Long.parseLong, String stores it as given, and anything else, including no suffix, calls set
	 * on the existing jVar. Example: PAY.INT(jVar) with 3 sets that jVar to 3 and returns 3; an
	 * unknown name or an unparsable long returns ! Failure !.
	 */
	public String setVarValue(String var,String val)
	{
		int p = var.lastIndexOf("(");
		String t = "jVar";
		if(p > 0) { 
			t = var.substring(p+1,var.length()-1);
			var=var.substring(0,p);
		}

		String name = jSystem.convertNameVar(var);
		try{
			Class classe = this.getClass();
			Field champ  = null;
			try {
				champ = classe.getDeclaredField(name);
			} catch( NoSuchFieldException e) {
				champ = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(t.equals("long"))
				champ.setLong(this,Long.parseLong(val));
			else if(t.equals("String"))
				champ.set(this,val);
			else
				((jVar) champ.get(this)).set(val);

		} catch(Exception e) {
			// the field does not exist
			return "! Failure !";
		}
		return val;
	}

	/**
	 * Calls the AA.FIND.EXACT.STRING routine with the searched value and the list; in unit-test
	 * sessions the session's stub registered under that name is invoked instead.
	 */
	protected jVar fAA_FIND_EXACT_STRING(Object contains, Object containedIn) {
		if(session.isUnitTest())
			return session.findStub(new String[]{"AA.FIND.EXACT.STRING"}).invoke(new Object[]{contains, containedIn});
		else
			return AA_FIND_EXACT_STRING_cl.INSTANCE(session).invoke(new Object[]{contains, containedIn});
	}


	/**
	 * Lets jRunTime initialise first, then creates the working variables for a new instance or
	 * resets them for one taken from the cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)	{ 
			create();
		} else {
			reset();
		}
	}

	// Getters for components
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Each component getter follows the same pattern: return the field when set, else take the
		// instance the session cached under the component name, else build one, cache it with
		// putComponentInCache and keep what that call returns.
		if(AA_ProductFramework != null )
		{
			return AA_ProductFramework;
		} 
		AA_ProductFramework  = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null ) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)  getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()) );
		}
		return AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		if(AF_Framework != null )
		{
			return AF_Framework;
		} 
		AF_Framework  = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null ) {
			AF_Framework = (component_AF_Framework_17_cl)  getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()) );
		}
		return AF_Framework;
	}
	private component_AA_Interest_16_cl getAA_Interest() {
		if(AA_Interest != null )
		{
			return AA_Interest;
		} 
		AA_Interest  = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if(AA_Interest == null ) {
			AA_Interest = (component_AA_Interest_16_cl)  getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()) );
		}
		return AA_Interest;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null )
		{
			return EB_SystemTables;
		} 
		EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;
	}
	/**
	 * AA.Framework holds the shared contract details, arrangement, linked account and fixed
	 * interest data that this routine reads and, in places, changes for the length of a call.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null )
		{
			return AA_Framework;
		} 
		AA_Framework  = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null ) {
			AA_Framework = (component_AA_Framework_17_cl)  getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()) );
		}
		return AA_Framework;
	}
	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if(AA_TermAmount != null )
		{
			return AA_TermAmount;
		} 
		AA_TermAmount  = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if(AA_TermAmount == null ) {
			AA_TermAmount = (component_AA_TermAmount_17_cl)  getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()) );
		}
		return AA_TermAmount;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if(EB_OverrideProcessing != null )
		{
			return EB_OverrideProcessing;
		} 
		EB_OverrideProcessing  = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null ) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)  getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()) );
		}
		return EB_OverrideProcessing;
	}
	/**
	 * Besides its calls, this component supplies the field positions used to read
	 * R_PAYMENT_SCHEDULE, account details and bill details.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if(AA_PaymentSchedule != null )
		{
			return AA_PaymentSchedule;
		} 
		AA_PaymentSchedule  = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null ) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)  getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()) );
		}
		return AA_PaymentSchedule;
	}
	private component_AA_Account_15_cl getAA_Account() {
		if(AA_Account != null )
		{
			return AA_Account;
		} 
		AA_Account  = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if(AA_Account == null ) {
			AA_Account = (component_AA_Account_15_cl)  getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()) );
		}
		return AA_Account;
	}
	private component_ST_Config_14_cl getST_Config() {
		if(ST_Config != null )
		{
			return ST_Config;
		} 
		ST_Config  = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if(ST_Config == null ) {
			ST_Config = (component_ST_Config_14_cl)  getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()) );
		}
		return ST_Config;
	}
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if(AC_BalanceUpdates != null )
		{
			return AC_BalanceUpdates;
		} 
		AC_BalanceUpdates  = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if(AC_BalanceUpdates == null ) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)  getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()) );
		}
		return AC_BalanceUpdates;
	}
	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null )
		{
			return EB_API;
		} 
		EB_API  = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null ) {
			EB_API = (component_EB_API_9_cl)  getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()) );
		}
		return EB_API;
	}

	/**
	 * Names of the components this routine uses, the same keys the getters cache them under.
	 */
	public String[] getComponentList() {
		if( _componentList_ == null )
		{
			_componentList_ = new String[13];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "AA.TermAmount";
			_componentList_[6] = "EB.OverrideProcessing";
			_componentList_[7] = "AA.PaymentSchedule";
			_componentList_[8] = "AA.Account";
			_componentList_[9] = "ST.Config";
			_componentList_[10] = "AC.BalanceUpdates";
			_componentList_[11] = "EB.API";
		}
		return _componentList_;
	}

	// Initialisation
	public void create() {
		// Gives each working variable a new jVar. The six parameter fields are left out because
		// invoke binds them to the caller's arguments; the NeedRestartException retry also calls
		// this to start over with fresh variables.
		_REMAIN_PROFIT_AMT = jVarFactory.get();
		_PERCPOS = jVarFactory.get();
		_PAY_PERC = jVarFactory.get();
		_BILLPOS = jVarFactory.get();
		_TYPE_POS = jVarFactory.get();
		_LAST_WORKING_DAY = jVarFactory.get();
		_INTEREST_DETAILS = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_PROGRESS_PERCENTS = jVarFactory.get();
		_CALC_TYPES = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_LIFECYLE_STATUS = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_VALUE_FUNCTION = jVarFactory.get();
		_PS_RECORD = jVarFactory.get();
		_FULL_PAY_TYPES = jVarFactory.get();
		_DATE_ADJUSTEMENT = jVarFactory.get();
		_tmp_INT = jVarFactory.get();
		_FULL_PAYMENT_AMOUNTS = jVarFactory.get();
		_PAY_INT = jVarFactory.get();
		_VALUE_DERIVATIVE = jVarFactory.get();
		_DISPLACEMENT = jVarFactory.get();
		_COMPOUND_YIELD = jVarFactory.get();
		_SYSTEM_BILL_TYPE = jVarFactory.get();
		_NO_OF_PROPS = jVarFactory.get();
		_PAY_CNT = jVarFactory.get();
		_CALC_TYPE = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_BAL_DETAILS = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_PAY_AMOUNTS = jVarFactory.get();
		_RECALCULATION_METHOD = jVarFactory.get();
		_PAY_DATE = jVarFactory.get();
		_FULL_PAYMENT_PERCENTAGES = jVarFactory.get();
		_NEW_START_DATE = jVarFactory.get();
		_PROFIT_AMOUNT = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_HOLIDAY_START_DATE = jVarFactory.get();
		_PTPOS = jVarFactory.get();
		_ST_POS = jVarFactory.get();
		_PAYMENT_AMOUNT = jVarFactory.get();
		_PAY_AMT = jVarFactory.get();
		_R_PAYMENT_SCHEDULE = jVarFactory.get();
		_FULL_BILL_TYPES = jVarFactory.get();
		_MATCH_POS = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_PROP_CNT = jVarFactory.get();
		_DEFINED_PRIN_AMOUNTS = jVarFactory.get();
		_PS_PROPS = jVarFactory.get();
		_FULL_PAY_DATES = jVarFactory.get();
		_ACTUAL_REMAIN_PROFIT_AMT = jVarFactory.get();
		_ACTUAL_AMT = jVarFactory.get();
		_CMP_LIST = jVarFactory.get();
		_ACTUAL_PROFIT_AMT = jVarFactory.get();
		_ADJUSTMENT_DETAILS = jVarFactory.get();
		_MASTER_ACTIVITY = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_ACTIVITY_TYPE = jVarFactory.get();
		_PRESENT_VALUE = jVarFactory.get();
		_FIXED_INTEREST = jVarFactory.get();
		_ROUND_TYPE = jVarFactory.get();
		_ACCOUNT_PROPERTY = jVarFactory.get();
		_TOT_DATES = jVarFactory.get();
		_CHECK_AMT = jVarFactory.get();
		_TERM_AMT_PROPERTY = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_FULL_PAYMENT_TYPES = jVarFactory.get();
		_INCLUDE_PRIN_REPAYMENTS = jVarFactory.get();
		_DATE_CONVENTION = jVarFactory.get();
		_OUTS_AMT = jVarFactory.get();
		_ERR_PROCESS = jVarFactory.get();
		_CAL_TYPE = jVarFactory.get();
		_PAY_POS = jVarFactory.get();
		_PROPERTIES = jVarFactory.get();
		_REQD_END_DATE = jVarFactory.get();
		_PAY_PERCENTS = jVarFactory.get();
		_RESIDUAL_AMOUNT = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_PAY_TYPES = jVarFactory.get();
		_CHECK_INT_PROP = jVarFactory.get();
		_PAY_PROP = jVarFactory.get();
		_BAL_DETS = jVarFactory.get();
		_FULL_PAY_PERCENTAGES = jVarFactory.get();
		_FULL_PAY_PROPERTIES = jVarFactory.get();
		_UPD_PRESENT_VALUE = jVarFactory.get();
		_FIELD_POS2 = jVarFactory.get();
		_FIELD_POS1 = jVarFactory.get();
		_BUS_DAYS = jVarFactory.get();
		_PAYMENT_TYPE_POS = jVarFactory.get();
		_PAYMT_AMOUNTS = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_INTEREST_RECORD = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_PAY_TYPE_POS = jVarFactory.get();
		_INT_RATE_TYPE = jVarFactory.get();
		_DTPOS = jVarFactory.get();
		_ERROR_FLAG = jVarFactory.get();
		_PRESENT_START_DATE = jVarFactory.get();
		_DAY_BASIS = jVarFactory.get();
		_PAYMENT_PROP_TYPES = jVarFactory.get();
		_FULL_PAYMENT_BILL_TYPES = jVarFactory.get();
		_R_TERM_AMOUNT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_BALANCE_PROPERTY = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_CMP_KEY = jVarFactory.get();
		_FULL_PAYMENT_DATES = jVarFactory.get();
		_FWD_BWD = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_TOT_TERM_BAL = jVarFactory.get();
		_R_PROPERTY_RECORD = jVarFactory.get();
		_tmp = jVarFactory.get();
		_PROFIT_RATE = jVarFactory.get();
		_BALANCE_TO_CHECK = jVarFactory.get();
		_PAY_TYPE = jVarFactory.get();
		_CALC_METHODS = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_DATE_OPTIONS = jVarFactory.get();
		_CALC_AMOUNT = jVarFactory.get();
		_PAY_DATES = jVarFactory.get();
		_PROPERTY_DATE = jVarFactory.get();
		_BEGIN_END = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_FULL_PAYMENT_PROPERTIES = jVarFactory.get();
		_PRPOS = jVarFactory.get();
		_CALC_METHOD = jVarFactory.get();
		_INT_PROP = jVarFactory.get();
		_PAYMENT_DETAILS = jVarFactory.get();
		_PAYOFF_FLAG = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_FULL_PAY_AMOUNTS = jVarFactory.get();
		_CALC_COMPONENT = jVarFactory.get();
		_COMPOUND_FREQUENCY = jVarFactory.get();
		_AMTPOS = jVarFactory.get();
		_TOTAL_TERM_AMOUNT = jVarFactory.get();
		_ACTVITY_ACTION = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
	}

	/**
	 * Resets each working variable of a cached instance in place, again leaving out the six
	 * parameter fields, so the jVar objects made by create are reused.
	 */
	public void reset() {
		_REMAIN_PROFIT_AMT.reset();
		_PERCPOS.reset();
		_PAY_PERC.reset();
		_BILLPOS.reset();
		_TYPE_POS.reset();
		_LAST_WORKING_DAY.reset();
		_INTEREST_DETAILS.reset();
		_RETURN_DATE.reset();
		_PAYMENT_DATE.reset();
		_PROGRESS_PERCENTS.reset();
		_CALC_TYPES.reset();
		_BILL_DETAILS.reset();
		_LIFECYLE_STATUS.reset();
		_PROPERTY_CLASS.reset();
		_VALUE_FUNCTION.reset();
		_PS_RECORD.reset();
		_FULL_PAY_TYPES.reset();
		_DATE_ADJUSTEMENT.reset();
		_tmp_INT.reset();
		_FULL_PAYMENT_AMOUNTS.reset();
		_PAY_INT.reset();
		_VALUE_DERIVATIVE.reset();
		_DISPLACEMENT.reset();
		_COMPOUND_YIELD.reset();
		_SYSTEM_BILL_TYPE.reset();
		_NO_OF_PROPS.reset();
		_PAY_CNT.reset();
		_CALC_TYPE.reset();
		_PROPERTY.reset();
		_BAL_DETAILS.reset();
		_BILL_REFERENCES.reset();
		_PAY_AMOUNTS.reset();
		_RECALCULATION_METHOD.reset();
		_PAY_DATE.reset();
		_FULL_PAYMENT_PERCENTAGES.reset();
		_NEW_START_DATE.reset();
		_PROFIT_AMOUNT.reset();
		_ACCOUNT_ID.reset();
		_HOLIDAY_START_DATE.reset();
		_PTPOS.reset();
		_ST_POS.reset();
		_PAYMENT_AMOUNT.reset();
		_PAY_AMT.reset();
		_R_PAYMENT_SCHEDULE.reset();
		_FULL_BILL_TYPES.reset();
		_MATCH_POS.reset();
		_BILL_REFERENCE.reset();
		_PROP_CNT.reset();
		_DEFINED_PRIN_AMOUNTS.reset();
		_PS_PROPS.reset();
		_FULL_PAY_DATES.reset();
		_ACTUAL_REMAIN_PROFIT_AMT.reset();
		_ACTUAL_AMT.reset();
		_CMP_LIST.reset();
		_ACTUAL_PROFIT_AMT.reset();
		_ADJUSTMENT_DETAILS.reset();
		_MASTER_ACTIVITY.reset();
		_REQUEST_TYPE.reset();
		_ACTIVITY_TYPE.reset();
		_PRESENT_VALUE.reset();
		_FIXED_INTEREST.reset();
		_ROUND_TYPE.reset();
		_ACCOUNT_PROPERTY.reset();
		_TOT_DATES.reset();
		_CHECK_AMT.reset();
		_TERM_AMT_PROPERTY.reset();
		_INTEREST_RATE.reset();
		_FULL_PAYMENT_TYPES.reset();
		_INCLUDE_PRIN_REPAYMENTS.reset();
		_DATE_CONVENTION.reset();
		_OUTS_AMT.reset();
		_ERR_PROCESS.reset();
		_CAL_TYPE.reset();
		_PAY_POS.reset();
		_PROPERTIES.reset();
		_REQD_END_DATE.reset();
		_PAY_PERCENTS.reset();
		_RESIDUAL_AMOUNT.reset();
		_BILL_TYPE.reset();
		_PAY_TYPES.reset();
		_CHECK_INT_PROP.reset();
		_PAY_PROP.reset();
		_BAL_DETS.reset();
		_FULL_PAY_PERCENTAGES.reset();
		_FULL_PAY_PROPERTIES.reset();
		_UPD_PRESENT_VALUE.reset();
		_FIELD_POS2.reset();
		_FIELD_POS1.reset();
		_BUS_DAYS.reset();
		_PAYMENT_TYPE_POS.reset();
		_PAYMT_AMOUNTS.reset();
		_EFFECTIVE_DATE.reset();
		_LOG_INFO.reset();
		_RETURN_ERROR.reset();
		_INTEREST_RECORD.reset();
		_PAYMENT_TYPE.reset();
		_PAY_TYPE_POS.reset();
		_INT_RATE_TYPE.reset();
		_DTPOS.reset();
		_ERROR_FLAG.reset();
		_PRESENT_START_DATE.reset();
		_DAY_BASIS.reset();
		_PAYMENT_PROP_TYPES.reset();
		_FULL_PAYMENT_BILL_TYPES.reset();
		_R_TERM_AMOUNT.reset();
		_R_ACCOUNT.reset();
		_BALANCE_PROPERTY.reset();
		_R_ARRANGEMENT.reset();
		_CMP_KEY.reset();
		_FULL_PAYMENT_DATES.reset();
		_FWD_BWD.reset();
		_DATE_POS.reset();
		_TOT_TERM_BAL.reset();
		_R_PROPERTY_RECORD.reset();
		_tmp.reset();
		_PROFIT_RATE.reset();
		_BALANCE_TO_CHECK.reset();
		_PAY_TYPE.reset();
		_CALC_METHODS.reset();
		_CURRENCY.reset();
		_DATE_OPTIONS.reset();
		_CALC_AMOUNT.reset();
		_PAY_DATES.reset();
		_PROPERTY_DATE.reset();
		_BEGIN_END.reset();
		_SIGN.reset();
		_FULL_PAYMENT_PROPERTIES.reset();
		_PRPOS.reset();
		_CALC_METHOD.reset();
		_INT_PROP.reset();
		_PAYMENT_DETAILS.reset();
		_PAYOFF_FLAG.reset();
		_BILL_STATUS.reset();
		_ARRANGEMENT_ID.reset();
		_FULL_PAY_AMOUNTS.reset();
		_CALC_COMPONENT.reset();
		_COMPOUND_FREQUENCY.reset();
		_AMTPOS.reset();
		_TOTAL_TERM_AMOUNT.reset();
		_ACTVITY_ACTION.reset();
		_ACTIVITY_ID.reset();
	}

	/**
	 * Unlike create, reset and release, CLEAR also covers the six parameter fields, together with
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_REMAIN_PROFIT_AMT.CLEAR();
		_PERCPOS.CLEAR();
		_PAY_PERC.CLEAR();
		_BILLPOS.CLEAR();
		_TYPE_POS.CLEAR();
		_LAST_WORKING_DAY.CLEAR();
		_INTEREST_DETAILS.CLEAR();
		_RETURN_DATE.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_PROGRESS_PERCENTS.CLEAR();
		_CALC_TYPES.CLEAR();
		_BILL_DETAILS.CLEAR();
		_LIFECYLE_STATUS.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_VALUE_FUNCTION.CLEAR();
		_PS_RECORD.CLEAR();
		_FULL_PAY_TYPES.CLEAR();
		_DATE_ADJUSTEMENT.CLEAR();
		_tmp_INT.CLEAR();
		_FULL_PAYMENT_AMOUNTS.CLEAR();
		_PAY_INT.CLEAR();
		_VALUE_DERIVATIVE.CLEAR();
		_DISPLACEMENT.CLEAR();
		_COMPOUND_YIELD.CLEAR();
		_SYSTEM_BILL_TYPE.CLEAR();
		_NO_OF_PROPS.CLEAR();
		_PAY_CNT.CLEAR();
		_CALC_TYPE.CLEAR();
		_PROPERTY.CLEAR();
		_BAL_DETAILS.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_PAY_AMOUNTS.CLEAR();
		_RECALCULATION_METHOD.CLEAR();
		_PAY_DATE.CLEAR();
		_FULL_PAYMENT_PERCENTAGES.CLEAR();
		_NEW_START_DATE.CLEAR();
		_PROFIT_AMOUNT.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_HOLIDAY_START_DATE.CLEAR();
		_PTPOS.CLEAR();
		_SCHEDULE_INFO.CLEAR();
		_ST_POS.CLEAR();
		_PAYMENT_AMOUNT.CLEAR();
		_PAY_AMT.CLEAR();
		_R_PAYMENT_SCHEDULE.CLEAR();
		_FULL_BILL_TYPES.CLEAR();
		_MATCH_POS.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_PROP_CNT.CLEAR();
		_DEFINED_PRIN_AMOUNTS.CLEAR();
		_RET_ERROR.CLEAR();
		_PS_PROPS.CLEAR();
		_FULL_PAY_DATES.CLEAR();
		_ACTUAL_REMAIN_PROFIT_AMT.CLEAR();
		_ACTUAL_AMT.CLEAR();
		_CMP_LIST.CLEAR();
		_ACTUAL_PROFIT_AMT.CLEAR();
		_ADJUSTMENT_DETAILS.CLEAR();
		_MASTER_ACTIVITY.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_ACTIVITY_TYPE.CLEAR();
		_PRESENT_VALUE.CLEAR();
		_FIXED_INTEREST.CLEAR();
		_ROUND_TYPE.CLEAR();
		_ACCOUNT_PROPERTY.CLEAR();
		_TOT_DATES.CLEAR();
		_CHECK_AMT.CLEAR();
		_TERM_AMT_PROPERTY.CLEAR();
		_INTEREST_RATE.CLEAR();
		_FULL_PAYMENT_TYPES.CLEAR();
		_INCLUDE_PRIN_REPAYMENTS.CLEAR();
		_DATE_CONVENTION.CLEAR();
		_OUTS_AMT.CLEAR();
		_ERR_PROCESS.CLEAR();
		_CAL_TYPE.CLEAR();
		_PAY_POS.CLEAR();
		_PROPERTIES.CLEAR();
		_REQD_END_DATE.CLEAR();
		_PAY_PERCENTS.CLEAR();
		_PAYMENT_AMOUNTS.CLEAR();
		_RESIDUAL_AMOUNT.CLEAR();
		_BILL_TYPE.CLEAR();
		_PAY_TYPES.CLEAR();
		_CHECK_INT_PROP.CLEAR();
		_PAY_PROP.CLEAR();
		_BAL_DETS.CLEAR();
		_FULL_PAY_PERCENTAGES.CLEAR();
		_FULL_PAY_PROPERTIES.CLEAR();
		_UPD_PRESENT_VALUE.CLEAR();
		_FIELD_POS2.CLEAR();
		_FIELD_POS1.CLEAR();
		_BUS_DAYS.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_PAYMENT_TYPE_POS.CLEAR();
		_PAYMT_AMOUNTS.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_LOG_INFO.CLEAR();
		_RETURN_ERROR.CLEAR();
		_INTEREST_RECORD.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_PAY_TYPE_POS.CLEAR();
		_INT_RATE_TYPE.CLEAR();
		_PROFIT_DETAILS.CLEAR();
		_DTPOS.CLEAR();
		_ERROR_FLAG.CLEAR();
		_PRESENT_START_DATE.CLEAR();
		_DAY_BASIS.CLEAR();
		_PAYMENT_PROP_TYPES.CLEAR();
		_FULL_PAYMENT_BILL_TYPES.CLEAR();
		_R_TERM_AMOUNT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_BALANCE_PROPERTY.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_CMP_KEY.CLEAR();
		_FULL_PAYMENT_DATES.CLEAR();
		_FWD_BWD.CLEAR();
		_DATE_POS.CLEAR();
		_PAYMENT_END_DATE.CLEAR();
		_TOT_TERM_BAL.CLEAR();
		_R_PROPERTY_RECORD.CLEAR();
		_tmp.CLEAR();
		_PROFIT_RATE.CLEAR();
		_BALANCE_TO_CHECK.CLEAR();
		_PAY_TYPE.CLEAR();
		_CALC_METHODS.CLEAR();
		_CURRENCY.CLEAR();
		_DATE_OPTIONS.CLEAR();
		_CALC_AMOUNT.CLEAR();
		_PAY_DATES.CLEAR();
		_PROPERTY_DATE.CLEAR();
		_BEGIN_END.CLEAR();
		_SIGN.CLEAR();
		_FULL_PAYMENT_PROPERTIES.CLEAR();
		_PRPOS.CLEAR();
		_CALC_METHOD.CLEAR();
		_INT_PROP.CLEAR();
		_PAYMENT_DETAILS.CLEAR();
		_PAYOFF_FLAG.CLEAR();
		_BILL_STATUS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_FULL_PAY_AMOUNTS.CLEAR();
		_CALC_COMPONENT.CLEAR();
		_COMPOUND_FREQUENCY.CLEAR();
		_AMTPOS.CLEAR();
		_TOTAL_TERM_AMOUNT.CLEAR();
		_ACTVITY_ACTION.CLEAR();
		_ACTIVITY_ID.CLEAR();
	}
	/**
	 * Called by invoke after main and before the instance goes back to the cache; the parameter
	 * fields are not released here.
	 */
	public void release() {
		_REMAIN_PROFIT_AMT.release();
		_PERCPOS.release();
		_PAY_PERC.release();
		_BILLPOS.release();
		_TYPE_POS.release();
		_LAST_WORKING_DAY.release();
		_INTEREST_DETAILS.release();
		_RETURN_DATE.release();
		_PAYMENT_DATE.release();
		_PROGRESS_PERCENTS.release();
		_CALC_TYPES.release();
		_BILL_DETAILS.release();
		_LIFECYLE_STATUS.release();
		_PROPERTY_CLASS.release();
		_VALUE_FUNCTION.release();
		_PS_RECORD.release();
		_FULL_PAY_TYPES.release();
		_DATE_ADJUSTEMENT.release();
		_tmp_INT.release();
		_FULL_PAYMENT_AMOUNTS.release();
		_PAY_INT.release();
		_VALUE_DERIVATIVE.release();
		_DISPLACEMENT.release();
		_COMPOUND_YIELD.release();
		_SYSTEM_BILL_TYPE.release();
		_NO_OF_PROPS.release();
		_PAY_CNT.release();
		_CALC_TYPE.release();
		_PROPERTY.release();
		_BAL_DETAILS.release();
		_BILL_REFERENCES.release();
		_PAY_AMOUNTS.release();
		_RECALCULATION_METHOD.release();
		_PAY_DATE.release();
		_FULL_PAYMENT_PERCENTAGES.release();
		_NEW_START_DATE.release();
		_PROFIT_AMOUNT.release();
		_ACCOUNT_ID.release();
		_HOLIDAY_START_DATE.release();
		_PTPOS.release();
		_ST_POS.release();
		_PAYMENT_AMOUNT.release();
		_PAY_AMT.release();
		_R_PAYMENT_SCHEDULE.release();
		_FULL_BILL_TYPES.release();
		_MATCH_POS.release();
		_BILL_REFERENCE.release();
		_PROP_CNT.release();
		_DEFINED_PRIN_AMOUNTS.release();
		_PS_PROPS.release();
		_FULL_PAY_DATES.release();
		_ACTUAL_REMAIN_PROFIT_AMT.release();
		_ACTUAL_AMT.release();
		_CMP_LIST.release();
		_ACTUAL_PROFIT_AMT.release();
		_ADJUSTMENT_DETAILS.release();
		_MASTER_ACTIVITY.release();
		_REQUEST_TYPE.release();
		_ACTIVITY_TYPE.release();
		_PRESENT_VALUE.release();
		_FIXED_INTEREST.release();
		_ROUND_TYPE.release();
		_ACCOUNT_PROPERTY.release();
		_TOT_DATES.release();
		_CHECK_AMT.release();
		_TERM_AMT_PROPERTY.release();
		_INTEREST_RATE.release();
		_FULL_PAYMENT_TYPES.release();
		_INCLUDE_PRIN_REPAYMENTS.release();
		_DATE_CONVENTION.release();
		_OUTS_AMT.release();
		_ERR_PROCESS.release();
		_CAL_TYPE.release();
		_PAY_POS.release();
		_PROPERTIES.release();
		_REQD_END_DATE.release();
		_PAY_PERCENTS.release();
		_RESIDUAL_AMOUNT.release();
		_BILL_TYPE.release();
		_PAY_TYPES.release();
		_CHECK_INT_PROP.release();
		_PAY_PROP.release();
		_BAL_DETS.release();
		_FULL_PAY_PERCENTAGES.release();
		_FULL_PAY_PROPERTIES.release();
		_UPD_PRESENT_VALUE.release();
		_FIELD_POS2.release();
		_FIELD_POS1.release();
		_BUS_DAYS.release();
		_PAYMENT_TYPE_POS.release();
		_PAYMT_AMOUNTS.release();
		_EFFECTIVE_DATE.release();
		_LOG_INFO.release();
		_RETURN_ERROR.release();
		_INTEREST_RECORD.release();
		_PAYMENT_TYPE.release();
		_PAY_TYPE_POS.release();
		_INT_RATE_TYPE.release();
		_DTPOS.release();
		_ERROR_FLAG.release();
		_PRESENT_START_DATE.release();
		_DAY_BASIS.release();
		_PAYMENT_PROP_TYPES.release();
		_FULL_PAYMENT_BILL_TYPES.release();
		_R_TERM_AMOUNT.release();
		_R_ACCOUNT.release();
		_BALANCE_PROPERTY.release();
		_R_ARRANGEMENT.release();
		_CMP_KEY.release();
		_FULL_PAYMENT_DATES.release();
		_FWD_BWD.release();
		_DATE_POS.release();
		_TOT_TERM_BAL.release();
		_R_PROPERTY_RECORD.release();
		_tmp.release();
		_PROFIT_RATE.release();
		_BALANCE_TO_CHECK.release();
		_PAY_TYPE.release();
		_CALC_METHODS.release();
		_CURRENCY.release();
		_DATE_OPTIONS.release();
		_CALC_AMOUNT.release();
		_PAY_DATES.release();
		_PROPERTY_DATE.release();
		_BEGIN_END.release();
		_SIGN.release();
		_FULL_PAYMENT_PROPERTIES.release();
		_PRPOS.release();
		_CALC_METHOD.release();
		_INT_PROP.release();
		_PAYMENT_DETAILS.release();
		_PAYOFF_FLAG.release();
		_BILL_STATUS.release();
		_ARRANGEMENT_ID.release();
		_FULL_PAY_AMOUNTS.release();
		_CALC_COMPONENT.release();
		_COMPOUND_FREQUENCY.release();
		_AMTPOS.release();
		_TOTAL_TERM_AMOUNT.release();
		_ACTVITY_ACTION.release();
		_ACTIVITY_ID.release();
	}

	/**
	 * With the check on, the call stack is checked first under a -gs: tag with the step name; if
	 * that check throws, the routine becomes LABEL_EXIT and the session's subroutine state is set
	 * to it. Only main is dispatched by the switch; any other number runs nothing and its code
	 * reaches check as is.
	 */
	protected void GOSUB(int routine) {
		GOSUB(routine,true);
	}
	protected void GOSUB(int routine,boolean defLabel)
	{
		int ret = LABEL_NULL;
		if(defLabel)
		{		
			try {
				checkCallStack("-gs:"+getLabelName(routine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				routine = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (routine) {
		case main :
			ret=main();
			break;
		}

		check(ret);
	}

	/**
	 * Runs a routine number without the call stack check; invoke uses it for a positive code
	 * returned by main.
	 */
	protected void CB(int routine) {
		GOSUB(routine,false);
	}
	/**
	 * Maps a step constant to its name for the call stack tag; main and the negative codes give an
	 * empty string.
	 */
	private String getLabelName(int routine) {
		if(routine == lbl_GET_PAYMENT_END_DATE)
			return "GET_PAYMENT_END_DATE";
		if(routine == lbl_GET_PAYMENT_DATES)
			return "GET_PAYMENT_DATES";
		if(routine == lbl_INCLUDE_USER_PRIN_PAYMENTS)
			return "INCLUDE_USER_PRIN_PAYMENTS";
		if(routine == lbl_FIXED_INT_CALCULATIONS)
			return "FIXED_INT_CALCULATIONS";
		if(routine == lbl_FIXED_CALCULATIONS)
			return "FIXED_CALCULATIONS";
		if(routine == lbl_DETERMINE_CALC_METHOD)
			return "DETERMINE_CALC_METHOD";
		if(routine == lbl_UPDATE_PRESENT_VALUE)
			return "UPDATE_PRESENT_VALUE";
		if(routine == lbl_CALCULATE_PAYMENT_AMOUNT)
			return "CALCULATE_PAYMENT_AMOUNT";
		if(routine == lbl_UPDATE_LOG)
			return "UPDATE_LOG";
		if(routine == lbl_BUILD_BASIC_DATA)
			return "BUILD_BASIC_DATA";
		if(routine == lbl_RAISE_ERROR_MESSAGE)
			return "RAISE_ERROR_MESSAGE";
		if(routine == lbl_CHECK_SPECIAL_PROCESS_REQD)
			return "CHECK_SPECIAL_PROCESS_REQD";
		if(routine == lbl_GET_PRESENT_VALUE)
			return "GET_PRESENT_VALUE";
		if(routine == lbl_CALL_WORKING_DAY)
			return "CALL_WORKING_DAY";
		if(routine == lbl_INITIALISE)
			return "INITIALISE";
		if(routine == lbl_CHECK_FIXED_INTEREST)
			return "CHECK_FIXED_INTEREST";
		if(routine == lbl_ITERATIVE_CALCULATIONS)
			return "ITERATIVE_CALCULATIONS";
		if(routine == lbl_MANUAL_CALCULATIONS)
			return "MANUAL_CALCULATIONS";
		if(routine == lbl_GET_PAYMENT_SCHEDULE)
			return "GET_PAYMENT_SCHEDULE";
		if(routine == lbl_GET_RESIDUAL_AMOUNT)
			return "GET_RESIDUAL_AMOUNT";
		return "";
	}

	/**
	 * Parameter names in argument order, matching the typed invoke and getParams; the array is
	 * static and shared with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if( _paramList_ == null )
		{
			_paramList_ = new String[6];
			_paramList_[0] = "SCHEDULE.INFO";
			_paramList_[1] = "PAYMENT.TYPES";
			_paramList_[2] = "PAYMENT.AMOUNTS";
			_paramList_[3] = "PAYMENT.END.DATE";
			_paramList_[4] = "PROFIT.DETAILS";
			_paramList_[5] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the same order, as handed to invokeStart, invokeStop
	 * and invokeRestart.
	 */
	public jVar[] getParams() {
		return new jVar[] { 		_SCHEDULE_INFO, _PAYMENT_TYPES, _PAYMENT_AMOUNTS, _PAYMENT_END_DATE, _PROFIT_DETAILS, _RET_ERROR	};
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null )
		{
			_paramList_ = new String[6];
			_paramList_[0] = "SCHEDULE.INFO";
			_paramList_[1] = "PAYMENT.TYPES";
			_paramList_[2] = "PAYMENT.AMOUNTS";
			_paramList_[3] = "PAYMENT.END.DATE";
			_paramList_[4] = "PROFIT.DETAILS";
			_paramList_[5] = "RET.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Lists structure names from this class's public fields that start with the fixed prefix: the
	 * prefix is dropped, underscores become dots, and names are joined with field marks. With no
	 * such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder tempList =new StringBuilder();
		boolean firts = true;
		for (Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firts) tempList.append(sFM);
				firts = false;	
				tempList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(tempList.toString()) ;
	}
	/**
	 * Turns a structure name back into a field name, with dots made underscores and the prefix
	 * added, reads that static String array and joins its entries with field marks. Any failure,
	 * such as no such field, gives an empty result rather than an error.
	 */
	public jVar getDataStructureFields(Object info)
	{
		String name = info.toString();
		StringBuilder tempList = new StringBuilder();
		try{
			Field field= this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field!=null){
				String fields[]= (String[])field.get(null);
				boolean firts = true;
				for(String fieldName : fields)
				{
					if (!firts) tempList.append(sFM);
					firts = false;
					tempList.append(fieldName);
				}
			}
		} catch (Exception e) {
			// info or table does not exist
		}    
		return jVarFactory.get(tempList.toString()); 
	}

	/**
	 * Names the one routine this class calls by name, the one reached through
	 * fAA_FIND_EXACT_STRING.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[1];
		dependencies[0] = "AA.FIND.EXACT.STRING";

		return dependencies;
	}

	/**
	 * Fixed descriptive strings follow; each instance getter returns the same text as its static
	 * twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CALC.PAYMENT.SCHEDULE.AMOUNT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CALC.PAYMENT.SCHEDULE.AMOUNT.b";
	}
	public String getCompileInfo() {
		return "1588018795989\t27 Apr 2020 20:19:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018795989\t27 Apr 2020 20:19:55\tbuildhost.example\t3";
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
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
