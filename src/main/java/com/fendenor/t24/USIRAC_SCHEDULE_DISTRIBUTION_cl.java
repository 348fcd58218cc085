/*
 * Schedules distributions out of a customer's IRA deposit accounts for each distribution plan of
 * that customer, then sends the resulting messages in one bulk call. invoke takes the customer id
 * and runs main. main calls lbl_INITIALISATION once, then loops over the plan positions held in
 * _COUNTER and calls lbl_CALCULATE_DISTRIBUTION_DATES for each. When a payment is due it goes on
 * to lbl_FIND_DISTRIBUTION_SEQUENCE, lbl_GET_DISTRIBUTION_AMOUNT and lbl_SCHEDULE_DISTRIBUTION, in
 * that order. These routines share state only through the instance's jVar fields, so each depends
 * on values such as _PAYMENT_LEAD_DATE, _TOTAL_UPCOMING_DISTRIBUTIONS and the sorted _IRA_SEQ that
 * earlier routines left there. Instances are kept in the session cache and reset rather than
 * rebuilt; the remaining members expose variables by reflection and fetch components lazily from
 * the session.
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

public class USIRAC_SCHEDULE_DISTRIBUTION_cl extends jRunTime {

	//
	// Micro Variable: constructor
	//

	public USIRAC_SCHEDULE_DISTRIBUTION_cl() {
		super();
	}

	//
	// Micro Variable: Threaded Execution
	//

	public void keepMoving() {
		// Sets the flag and then blocks the calling thread, sleeping in 200 ms steps, until
		// stopMoving clears _inMove_ from another thread.
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		// An interrupt during the sleep is swallowed, so interrupting the waiting thread does not
		// end keepMoving; only stopMoving does.
		try{Thread.sleep((long)200);}catch(InterruptedException ie){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	//
	// Micro Variable: Components list
	//

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Each component field starts null and is filled on first use by its matching get accessor
	 * below, which prefers the instance already held in the session's component cache.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_Settlement_18_cl AA_Settlement = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	public component_PI_Config_14_cl PI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	//
	// Micro variable: Internal variable
	//

	private boolean  _inMove_ = false;
	private boolean  _commonWasNull = false;
	/**
	 * These three flags drive every do/while loop below: a loop breaks when _isBreak_ is set and
	 * repeats while _loop_ holds. All three are put back to their defaults right after each loop
	 * so the next loop starts clean.
	 */
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;
	private boolean  _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache; from then on
	 * init calls reset instead of create, reusing the jVar objects.
	 */
	private boolean  _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static   String[] _paramList_ = null;

	//
	// Micro variable: Variable list
	//

	public jVar _ACC_DISTRIBUTION_DETAILS;
	public jVar _ProductId;
	public jVar _AccountList;
	public jVar _Comi;
	public jVar _RECEPIENT;
	public jVar _R_Currency;
	public jVar _SCHEDULE_PROPERTY;
	public jVar _TOTAL_PLANS;
	public jVar _ACCOUNT_DETAILS;
	public jVar _ErrorMessage;
	public jVar _BalanceFmt;
	public jVar _RMD_DISTRIBUTION_INDICATOR;
	public jVar _ArrRecord;
	public jVar _TRANSFER_ACCOUNT;
	public jVar _PAYMENT_LEAD_DATE;
	public jVar _RetError;
	/**
	 * One-based plan index. It selects the value position read from every multi-valued field of
	 * the distribution plan record, so every per-plan read in every routine must use it.
	 */
	public long _COUNTER;
	public jVar _CurErr;
	public jVar _PERIOD_DATE;
	public jVar _DISTRIBUTION_AMOUNT;
	public jVar _idProperty;
	public jVar _TOTAL_UPCOMING_DISTRIBUTIONS;
	public jVar _LeadDays;
	public jVar _Returnerror;
	public jVar _PropertyCount;
	public jVar _OfsMessage;
	public jVar _ReturnError;
	public jVar _DISTRIBUTED_AMTS;
	public jVar _DISTRIBUTION_START_DATE;
	public jVar _ACCOUNT_COUNT;
	/**
	 * History record for the current plan, read in main with the key customer id, a dash and plan
	 * type; GET_DISTRIBUTION_AMOUNT reads its payout dates and amounts.
	 */
	public jVar _R_DISTRIBUTION_DETAILS;
	public jVar _CycleDate;
	public jVar _OfsResponse;
	public jVar _Returnids;
	public jVar _R_ACCOUNT;
	public jVar _ACCOUNT_PROPERTY;
	public jVar _RMDReady;
	public jVar _OFS_LIST;
	public jVar _PropertyClassList;
	public jVar _PERIOD_END;
	public jVar _OfsError;
	public jVar _TOTAL_DISTRIBUTIONS;
	public jVar _DISTRIBUTION_ACCOUNT;
	/**
	 * Field-mark separated list of the plan's cycle dates for the current calendar year, starting
	 * with the plan's start date.
	 */
	public jVar _DISTRIBUTION_DATES;
	/**
	 * Field-mark separated entries of the form key*accountId*balance, one per deposit account,
	 * sorted so the account to draw from first comes first.
	 */
	public jVar _IRA_SEQ;
	public jVar _DISTRIBUTION_FREQUENCY;
	public jVar _INTEREST_CONDITION;
	public jVar _TODAY_DATE;
	public jVar _R_IRA_DETAILS;
	public jVar _DISTRIBUTION_COUNT;
	public jVar _IntPos;
	public jVar _ProductLine;
	public jVar _RMD_SATISFIED;
	/**
	 * Holds the summed RMD of the plan's accounts after FIND_DISTRIBUTION_SEQUENCE, the amount for
	 * this distribution after GET_DISTRIBUTION_AMOUNT, and the amount still to cover while
	 * SCHEDULE_DISTRIBUTION runs.
	 */
	public jVar _RMD;
	public jVar _PAYOUT_DATE;
	public jVar _LOC_POS;
	public jVar _R_ACCOUNT_DETAILS;
	public jVar _DISTRIBUTION_FREQ;
	public jVar _R_USIRAC_DISTRIBUTION_PLAN;
	public jVar _R_POProd;
	public jVar _Returnconditions;
	public jVar _INTEREST_PROPERTIES;
	/**
	 * Either empty or "Y"; main acts on a plan only when CALCULATE_DISTRIBUTION_DATES has set it.
	 */
	public jVar _INITIATE_PAYMENT;
	public jVar _ARRANGEMENT_PROPERTIES;
	public jVar _DIST_ARRANGEMENT;
	public jVar _SETTLEMENT_PROPERTY;
	public jVar _RSimCapture;
	public jVar _DistCcy;
	public jVar _DISTRIBUTION_SEQUENCE;
	public jVar _CallInfo;
	public jVar _IraBalance;
	public jVar _R_DIST_ACCOUNT;
	public jVar _PropertyList;
	public jVar _RMD_WAIVE_PLAN;
	public jVar _PAY_METHOD;
	public jVar _idPropertyClass;
	public jVar _PLAN_TYPES;
	public jVar _INTEREST_RATE;
	public jVar _CUSTOMER_ID;
	public jVar _PeriodEndDate;
	public jVar _PLAN_TYPE;
	public jVar _RArrangement;
	public jVar _PeriodStartDate;
	public jVar _NO_OF_ACCOUNT;
	public jVar _IRA_POS;
	public jVar _ArrangementId;
	public jVar _ProdErr;
	public jVar _IRA_ID;
	public jVar _DISTRIBUTED_AMT;
	public jVar _MATURITY_DATE;



	//
	// Micro variable: Constants
	//

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means a routine ran to its end and the caller carries on; any other value a
	 * routine returns is passed straight back up by its caller.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Routine numbers 1 to 8 match the names given by getLabelName; main is 0.
	 */
	protected static final int lbl_GET_INTEREST_DETAILS = 1;
	protected static final int lbl_GET_DISTRIBUTION_AMOUNT = 2;
	protected static final int lbl_SCHEDULE_DISTRIBUTION = 3;
	protected static final int lbl_INITIALISATION = 4;
	protected static final int lbl_SET_DISTRIBUTION_SEQUENCE = 5;
	protected static final int lbl_GET_ARRANGEMENT_PROPERTIES = 6;
	protected static final int lbl_CALCULATE_DISTRIBUTION_DATES = 7;
	protected static final int lbl_FIND_DISTRIBUTION_SEQUENCE = 8;



	//
	// MAIN Subroutine
	//


	protected int main() {
		// Every routine call is followed by the same check, so a result other than LABEL_NULL
		// aborts main and reaches invoke unchanged.
		_l(64, 180); _Sys_PostGlobus = lbl_INITIALISATION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(65);
		// Plans are numbered from 1; when _TOTAL_PLANS is 0, because there is no plan record or no
		// plan types, the loop body never runs.
		_COUNTER=1L;
		_l(66);
		do {
			_isContinue_ = false;
			_l(67);
			if (_isBreak_) break;
			if (!boolVal(op_le(_COUNTER,_TOTAL_PLANS))) break;
			_l(68);
			set(_PLAN_TYPE,get(_PLAN_TYPES,1,_COUNTER,0));
			_l(70);
			set(_RMD_WAIVE_PLAN,get(_R_USIRAC_DISTRIBUTION_PLAN,getUSIRAC_IRA()._DistributionPlan_IRADistRMDWaive,_COUNTER,0));
			_l(71);
			set(_RMD_DISTRIBUTION_INDICATOR,get(_R_USIRAC_DISTRIBUTION_PLAN,getUSIRAC_IRA()._DistributionPlan_IRADistRMDIndicator,_COUNTER,0));
			_l(72);
			set(_DISTRIBUTION_AMOUNT,get(_R_USIRAC_DISTRIBUTION_PLAN,getUSIRAC_IRA()._DistributionPlan_IRADistDistributionAmt,_COUNTER,0));
			_l(74);
			set(_R_DISTRIBUTION_DETAILS,getUSIRAC_IRA().DistributionDetails_Read(op_cat(_CUSTOMER_ID,"-").concat(_PLAN_TYPE),_ReturnError));
			// Must run before the test below. For a plan with both a start date and a frequency it
			// sets _INITIATE_PAYMENT, _PAYMENT_LEAD_DATE, the year bounds and
			// _TOTAL_UPCOMING_DISTRIBUTIONS, which the later routines read.
			_l(76, 180); _Sys_PostGlobus = lbl_CALCULATE_DISTRIBUTION_DATES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(77);
			// A plan is acted on only when its waive flag is not "Yes", it has the RMD indicator
			// "Yes" or a non-empty, non-zero distribution amount, and a payment was found to
			// initiate. For example waive "No", indicator "No" and amount 1000 passes when
			// _INITIATE_PAYMENT is "Y".
			if (boolVal(op_and(op_and(op_ne(_RMD_WAIVE_PLAN,"Yes"),op_or(op_equal(_RMD_DISTRIBUTION_INDICATOR,"Yes"),_DISTRIBUTION_AMOUNT)),_INITIATE_PAYMENT))) {
				// The order matters: FIND fills _RMD with the accounts' summed RMD and builds
				// _IRA_SEQ, and GET_DISTRIBUTION_AMOUNT then turns _RMD into the amount for this
				// single distribution.
				_l(78, 180); _Sys_PostGlobus = lbl_FIND_DISTRIBUTION_SEQUENCE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(79, 180); _Sys_PostGlobus = lbl_GET_DISTRIBUTION_AMOUNT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(80);
				// Nothing is scheduled when the computed amount is zero or negative, for example
				// when the amount already distributed this year covers the summed RMD.
				if (boolVal(op_gt(_RMD,0L))) {
					_l(81, 180); _Sys_PostGlobus = lbl_SCHEDULE_DISTRIBUTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(82);
			}
			_l(83);
			_l(84);
			_COUNTER++;
			_l(85);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Clears _Sys_ReturnTo and returns LABEL_NULL, so invoke treats the run as finished
		// normally.
		_l(87, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	//
	// initialise
	//

	protected int lbl_INITIALISATION() {

		//;* Set Today date
		_l(93);

		set(_TODAY_DATE,getEB_SystemTables().getToday());

		//;* Read the Distribution plan and set the total number of plans
		_l(94);

		set(_R_USIRAC_DISTRIBUTION_PLAN,getUSIRAC_IRA().DistributionPlan_Read(_CUSTOMER_ID,_RetError));
		// The plan record is read once per run and shared by all of the customer's plans; each
		// per-plan value is later taken from it by _COUNTER.
		_l(95);

		set(_PLAN_TYPES,get(_R_USIRAC_DISTRIBUTION_PLAN,getUSIRAC_IRA()._DistributionPlan_IRADistPlan,0,0));
		// DCOUNT counts the value-mark separated plan types, and an empty field gives 0 plans.
		_l(96);

		set(_TOTAL_PLANS,DCOUNT(_PLAN_TYPES,jAtVariable.VM));
		_l(98, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}



	//
	// CALCULATE.DISTRIBUTION.DATES
	//

	protected int lbl_CALCULATE_DISTRIBUTION_DATES() {
		// Both outputs are cleared first, so a plan without a start date or frequency leaves
		// _INITIATE_PAYMENT empty and is skipped by main instead of inheriting the previous plan's
		// result.
		_l(105);

		set(_DISTRIBUTION_DATES,"");
		set(_INITIATE_PAYMENT,"");
		_l(107);

		set(_DISTRIBUTION_START_DATE,get(_R_USIRAC_DISTRIBUTION_PLAN,getUSIRAC_IRA()._DistributionPlan_IRADistDistributionStartDate,_COUNTER,0));
		_l(108);

		set(_DISTRIBUTION_FREQUENCY,get(_R_USIRAC_DISTRIBUTION_PLAN,getUSIRAC_IRA()._DistributionPlan_IRADistDistributionFrequency,_COUNTER,0));
		_l(110);

		// Dates are worked out only when the plan has both a start date and a frequency.
		if (boolVal(op_and(_DISTRIBUTION_START_DATE,_DISTRIBUTION_FREQUENCY))) {
			// The start date itself becomes the first entry, and the loop below appends the
			// following cycle dates.
			_l(111);
			set(_DISTRIBUTION_DATES,-1,0,0,_DISTRIBUTION_START_DATE);
			// The year is the first four characters of today's date, so for a today of YYYYMMDD
			// the period runs from YYYY0101 to YYYY1231. The comparisons below rely on all dates
			// being in this eight-digit form.
			_l(113);

			set(_PeriodEndDate,op_cat(fGet(_TODAY_DATE,1,4),"1231"));
			_l(114);

			set(_PeriodStartDate,op_cat(fGet(_TODAY_DATE,1,4),"0101"));
			_l(116);

			set(_Comi,op_cat(_DISTRIBUTION_START_DATE,_DISTRIBUTION_FREQUENCY).concat(" ").concat(_PeriodStartDate));
			_l(117);

			// Cfq works on the shared COMI value, so COMI is set to the start date and frequency
			// followed by a space and the period start, and the loop reads each result back from
			// COMI.
			getEB_SystemTables().setComi(_Comi);
			_l(119);
			do {
				_isContinue_ = false;
				_l(120);

				// Each pass calls Cfq and keeps only the first eight characters of COMI as the
				// cycle date. COMI is not set again inside the loop, so the loop advances only
				// through what Cfq leaves in COMI.
				getEB_API().Cfq();
				_l(121);

				set(_CycleDate,getEB_SystemTables().getComi());
				_l(122);

				set(_CycleDate,fGet(_CycleDate,1,8));
				_l(124);
				if (_isBreak_) break;
				// Stops at the first cycle date after YYYY1231, so only this year's dates are
				// collected and that later date is not added.
				if (!boolVal(op_le(_CycleDate,_PeriodEndDate))) break;
				_l(125);

				set(_DISTRIBUTION_DATES,-1,0,0,_CycleDate);
				_l(126);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Lead days are the payment order product's delivery days for the pay method, plus the
			// local currency's delivery days when a pay method is set; for example 2 and 1 give 3.
			_l(128);

			set(_LeadDays,0L);
			_l(129);

			set(_PAY_METHOD,get(_R_USIRAC_DISTRIBUTION_PLAN,getUSIRAC_IRA()._DistributionPlan_IRADistPayMethod,_COUNTER,0));
			_l(130);

			set(_R_POProd,getPI_Config().PaymentOrderProduct_Read(_PAY_METHOD,_ProdErr));
			_l(131);

			set(_LeadDays,op_add(_LeadDays,get(_R_POProd,getPI_Config()._PaymentOrderProduct_PopOrderDelivery,0,0)));
			// The currency is always the local currency from the system tables;
			// GET_DISTRIBUTION_AMOUNT also uses it for rounding.
			_l(133);

			set(_DistCcy,getEB_SystemTables().getLccy());
			_l(134);

			set(_R_Currency,getST_CurrencyConfig().Currency_Read(_DistCcy,_CurErr));
			_l(135);
			if (boolVal(_PAY_METHOD)) {
				_l(136);

				set(_LeadDays,op_add(_LeadDays,get(_R_Currency,getST_CurrencyConfig()._Currency_EbCurDaysDelivery,0,0)));
			}
			_l(137);
			_l(139);

			set(_PAYMENT_LEAD_DATE,_TODAY_DATE);
			_l(141);
			// A non-zero total becomes an offset string, so 3 becomes "+3C", and is passed to Cdt
			// with _PAYMENT_LEAD_DATE, which starts as today. With 0 lead days the lead date stays
			// today.
			if (boolVal(_LeadDays)) {
				_l(142);

				set(_LeadDays,op_cat("+",_LeadDays).concat("C"));
				_l(143);

				getEB_API().Cdt("",_PAYMENT_LEAD_DATE,_LeadDays);
			}
			_l(144);
			// _PERIOD_END comes from the period-end field of the dates record and bounds the
			// search below; it is separate from the calendar-year _PeriodEndDate.
			_l(146);

			set(_PERIOD_END,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
			_l(148);

			set(_PERIOD_DATE,_TODAY_DATE);
			_l(149);
			// Searches for a day whose lead date falls on one of the distribution dates. Starting
			// from today, both _PERIOD_DATE and _PAYMENT_LEAD_DATE are passed to Cdt with "+1C"
			// after each miss. The loop ends on a match or once _PERIOD_DATE passes _PERIOD_END.
			do {
				_isContinue_ = false;
				_l(150);
				if (_isBreak_) break;
				if (!boolVal(op_and(op_le(_PERIOD_DATE,_PERIOD_END),NOT(_INITIATE_PAYMENT)))) break;
				_l(151);
				// A result of 0 is taken as the match branch: it sets the flag, which also ends
				// the loop, and leaves the matching position in _LOC_POS for the count below.
				switch(LOCATE(_PAYMENT_LEAD_DATE,_DISTRIBUTION_DATES,_LOC_POS,3)){
				case 0:
					_l(152);
					set(_INITIATE_PAYMENT,"Y");
					break;
				case 1:
					_l(153);
					_l(154);
					getEB_API().Cdt("",_PAYMENT_LEAD_DATE,"+1C");
					_l(155);
					getEB_API().Cdt("",_PERIOD_DATE,"+1C");
					break;
				default: break;
				}
				_l(156);
				_l(157);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// _TOTAL_DISTRIBUTIONS feeds only the count below here; GET_DISTRIBUTION_AMOUNT later
			// reuses the same field for a different count.
			_l(159);

			set(_TOTAL_DISTRIBUTIONS,DCOUNT(_DISTRIBUTION_DATES,jAtVariable.FM));
			// Counts the dates from the matched one to the end, the matched date included. For
			// example 12 dates with a match at position 10 give 3 upcoming distributions, which is
			// the divisor later used to split the amount.
			_l(160);

			set(_TOTAL_UPCOMING_DISTRIBUTIONS,DCOUNT(FIELD(_DISTRIBUTION_DATES,jAtVariable.FM,_LOC_POS,_TOTAL_DISTRIBUTIONS),jAtVariable.FM));
		}
		_l(161);
		_l(162, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}



	//
	// FIND.DISTRIBUTION.SEQUENCE
	//

	protected int lbl_FIND_DISTRIBUTION_SEQUENCE() {

		//;* Read the set distribution sequence and get distribution accounts
		_l(170);

		set(_DISTRIBUTION_SEQUENCE,get(_R_USIRAC_DISTRIBUTION_PLAN,getUSIRAC_IRA()._DistributionPlan_IRADistDistributionSeq,_COUNTER,0));
		// The account list, the RMD total and the sequence are reset, so nothing from the previous
		// plan is carried over.
		_l(172);

		set(_AccountList,"");
		set(_RMD,0L);
		set(_IRA_SEQ,"");
		_l(173);

		// Fills _AccountList with the customer's IRA accounts for this plan type.
		getUSIRAC_IRA().GetCustomerIRAAccounts(_CUSTOMER_ID,_PLAN_TYPE,_AccountList,_RMDReady);
		_l(175);
		do {
			_isContinue_ = false;
			_l(176);

			// REMOVE returns one element per pass and sets _IRA_POS to the delimiter code that
			// follows it. The last id comes with code 0 but is not empty, so it is still
			// processed. The next pass yields an empty id with code 0, whose concatenation "0" is
			// false and ends the loop.
			REMOVE(_IRA_ID,_AccountList,_IRA_POS);
			_l(177);
			if (_isBreak_) break;
			if (!boolVal(op_cat(_IRA_ID,_IRA_POS))) break;
			_l(178);

			set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_IRA_ID,_ReturnError));
			_l(179);

			set(_ArrangementId,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ArrangementId,0,0));
			_l(181);

			set(_R_IRA_DETAILS,getUSIRAC_IRA().IraDetails_Read(_IRA_ID,_ReturnError));
			// Every listed account adds its RMD, whatever its product line, so non-deposit
			// accounts raise the amount to distribute even though they get no sequence entry.
			_l(182);

			set(_RMD,op_add(_RMD,get(_R_IRA_DETAILS,getUSIRAC_IRA()._IraDetails_IraDetailsRmd,0,0)));
			_l(184);

			getAA_Framework().GetArrAccountProductLine(_IRA_ID,_ProductLine,_ReturnError);
			_l(187);
			// Only accounts in the DEPOSITS product line get a balance and an _IRA_SEQ entry, so
			// only these can be drawn from in SCHEDULE_DISTRIBUTION.
			if (boolVal(op_equal(_ProductLine,"DEPOSITS"))) {
				_l(188);

				// The balance must be fetched before SET_DISTRIBUTION_SEQUENCE, which writes it as
				// the third part of the entry.
				getUSIRAC_IRA().GetIraBalance(_IRA_ID,_IraBalance,_ReturnError);
				_l(189, 180); _Sys_PostGlobus = lbl_SET_DISTRIBUTION_SEQUENCE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(190);
			_l(191);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Sorting on the leading key puts the account to draw from first at the top;
		// SCHEDULE_DISTRIBUTION walks the entries in this order.
		_l(193);

		set(_IRA_SEQ,SORT(_IRA_SEQ));
		_l(195, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}



	//
	// SET.DISTRIBUTION.SEQUENCE
	//

	protected int lbl_SET_DISTRIBUTION_SEQUENCE() {
		// Each branch appends one key*accountId*balance entry, and only the key differs by
		// sequence type. An unrecognised sequence value, or a MANUAL account not listed in the
		// plan, adds no entry.
		_l(203);

		if (boolVal(op_equal(_DISTRIBUTION_SEQUENCE,"EARLIEST.MATURITY"))) {
			_l(204);
			_l(205);

			set(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule().AccountDetails_Read(_ArrangementId,_ReturnError));
			// The eight-digit maturity date is the key, so the earliest maturity sorts first.
			_l(206);

			set(_MATURITY_DATE,get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdMaturityDate,0,0));
			_l(207);

			set(_IRA_SEQ,-1,0,0,op_cat(_MATURITY_DATE,"*").concat(_IRA_ID).concat("*").concat(_IraBalance));
		} else if (boolVal(op_equal(_DISTRIBUTION_SEQUENCE,"LOWEST.ACCOUNT.BALANCE"))) {
			_l(209);
			// Balances are right-justified with four decimals and zero-filled to 20 characters, so
			// 1500 becomes 000000000001500.0000 and keys of different magnitude still sort in
			// numeric order.
			_l(210);

			set(_BalanceFmt,FMT(_IraBalance,"R4%20"));
			_l(211);

			set(_IRA_SEQ,-1,0,0,op_cat(_BalanceFmt,"*").concat(_IRA_ID).concat("*").concat(_IraBalance));
		} else if (boolVal(op_equal(_DISTRIBUTION_SEQUENCE,"LOWEST.INTEREST.RATE"))) {
			_l(213);
			_l(214);

			set(_PropertyList,"");
			set(_PropertyClassList,"");
			// The property list and the class list come back in matching order, and
			// GET_INTEREST_DETAILS depends on that.
			_l(215);

			getAA_Framework().GetArrangementProduct(_ArrangementId,_TODAY_DATE,_ArrRecord,_ProductId,_PropertyList);
			_l(216);

			getAA_ProductFramework().GetPropertyClass(_PropertyList,_PropertyClassList);
			// GET_INTEREST_DETAILS collects one effective rate per interest property as separate
			// fields of _INTEREST_RATE and empties both property lists as it goes.
			_l(217, 180); _Sys_PostGlobus = lbl_GET_INTEREST_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(218);

			set(_INTEREST_RATE,SORT(_INTEREST_RATE));
			// The rates are sorted, then formatted to seven characters with four decimals (2.5
			// becomes 02.5000), and the first field becomes the key, so the account's lowest rate
			// decides its place.
			_l(219);

			set(_INTEREST_RATE,FMT(_INTEREST_RATE,"R4%7"));
			_l(220);

			set(_IRA_SEQ,-1,0,0,op_cat(get(_INTEREST_RATE,1L,0,0),"*").concat(_IRA_ID).concat("*").concat(_IraBalance));
		} else if (boolVal(op_equal(_DISTRIBUTION_SEQUENCE,"MANUAL"))) {
			_l(222);
			_l(223);

			// Looks the account up among the subvalues of value _COUNTER in the plan's
			// distribution account field; its position there is the manual order.
			switch(LOCATE(_IRA_ID,_R_USIRAC_DISTRIBUTION_PLAN,getUSIRAC_IRA()._DistributionPlan_IRADistAccount,_COUNTER,1,null,null,_LOC_POS,1)){
			case 0:
				// The position is zero-filled to three characters, so 2 becomes 002 and positions
				// sort correctly as keys.
				_l(224);

				set(_LOC_POS,FMT(_LOC_POS,"R%3"));
				_l(225);

				set(_IRA_SEQ,-1,0,0,op_cat(_LOC_POS,"*").concat(_IRA_ID).concat("*").concat(_IraBalance));
				break;
			default: break;
			}
			_l(226);
		}
		_l(228);
		_l(229, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}



	//
	// GET.DISTRIBUTION.AMOUNT
	//

	protected int lbl_GET_DISTRIBUTION_AMOUNT() {
		// Sums what the history record shows as already distributed this calendar year, then
		// spreads the remaining amount over the upcoming distributions.
		_l(236);

		set(_DISTRIBUTED_AMTS,"");
		set(_DISTRIBUTED_AMT,0L);
		// _TOTAL_DISTRIBUTIONS is reused here as the number of payout dates in the history record,
		// one per value.
		_l(238);

		set(_TOTAL_DISTRIBUTIONS,DCOUNT(get(_R_DISTRIBUTION_DETAILS,getUSIRAC_IRA()._DistributionDetails_DistDetsDistributionDate,0,0),jAtVariable.VM));
		_l(239);

		set(_DISTRIBUTION_COUNT,1L);
		_l(240);
		do {
			_isContinue_ = false;
			_l(241);
			if (_isBreak_) break;
			if (!boolVal(op_le(_DISTRIBUTION_COUNT,_TOTAL_DISTRIBUTIONS))) break;
			_l(242);

			set(_PAYOUT_DATE,get(_R_DISTRIBUTION_DETAILS,getUSIRAC_IRA()._DistributionDetails_DistDetsDistributionDate,_DISTRIBUTION_COUNT,0));
			_l(243);

			// Only payouts dated from YYYY0101 to YYYY1231 of the current year count. These bounds
			// are set whenever _INITIATE_PAYMENT is set, and main requires that flag before
			// calling this routine.
			if (boolVal(op_and(op_ge(_PAYOUT_DATE,_PeriodStartDate),op_le(_PAYOUT_DATE,_PeriodEndDate)))) {
				// SUM adds up any subvalues of the value, so a payout date may carry several
				// amounts.
				_l(244);

				set(_DISTRIBUTED_AMTS,get(_R_DISTRIBUTION_DETAILS,getUSIRAC_IRA()._DistributionDetails_DistDetsDistributionAmt,_DISTRIBUTION_COUNT,0));
				_l(245);

				set(_DISTRIBUTED_AMT,op_add(_DISTRIBUTED_AMT,SUM(_DISTRIBUTED_AMTS)));
			}
			_l(246);
			_l(247);
			_DISTRIBUTION_COUNT.incPost();
			_l(248);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(250);

		// A fixed plan amount is split evenly, so 1000 over 4 upcoming distributions gives 250.
		// Otherwise the RMD still owed is split, so a summed RMD of 1200 less 400 already paid
		// over 4 gives 200.
		if (boolVal(_DISTRIBUTION_AMOUNT)) {
			_l(251);

			set(_RMD,op_div(_DISTRIBUTION_AMOUNT,_TOTAL_UPCOMING_DISTRIBUTIONS));
		} else {
			_l(252);
			_l(253);

			set(_RMD,op_div(op_sub(_RMD,_DISTRIBUTED_AMT),_TOTAL_UPCOMING_DISTRIBUTIONS));
		}
		_l(254);
		_l(255);

		// _RMD is passed for rounding with the local currency taken in
		// CALCULATE_DISTRIBUTION_DATES; main then tests it and SCHEDULE_DISTRIBUTION spends it.
		getEB_API().RoundAmount(_DistCcy,_RMD,"","");
		_l(256, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}



	//
	// GET.INTEREST.DETAILS
	//

	protected int lbl_GET_INTEREST_DETAILS() {
		// Consumes _PropertyClassList and _PropertyList. Each pass finds the next INTEREST class,
		// records that property and its effective rate, then drops everything up to and including
		// it from both lists. Both lists must therefore stay aligned, and they are empty or
		// partial afterwards.
		_l(263);

		set(_INTEREST_PROPERTIES,"");
		set(_INTEREST_RATE,"");
		_l(264);
		do {
			_isContinue_ = false;
			_l(265);
			if (_isBreak_) break;
			// An empty class list ends the loop, including when the product had no properties at
			// all.
			if (!boolVal(_PropertyClassList)) break;
			_l(266);

			set(_PropertyCount,DCOUNT(_PropertyClassList,jAtVariable.VM));
			_l(267);
			// For classes ACCOUNT]INTEREST]CHARGE]INTEREST, the first pass matches at 2 and keeps
			// CHARGE]INTEREST, and the second matches at 2 again and keeps nothing, which gives
			// two rates.
			switch(LOCATE("INTEREST",_PropertyClassList,1,1,0,null,null,_IntPos,3)){
			case 0:
				_l(268);

				set(_idPropertyClass,"");
				_l(269);

				set(_idProperty,get(_PropertyList,1,_IntPos,0));
				_l(270);

				set(_Returnids,"");
				set(_Returnconditions,"");
				set(_Returnerror,"");
				// Conditions are looked up by property id alone, with the class left empty, as of
				// today's date.
				_l(271);

				getAA_Framework().GetArrangementConditions(_ArrangementId,_idPropertyClass,_idProperty,_TODAY_DATE,_Returnids,_Returnconditions,_ErrorMessage);
				// RAISE lifts the delimiters of the returned conditions one level, so the interest
				// fields can be read as fields of _INTEREST_CONDITION.
				_l(273);

				set(_INTEREST_CONDITION,RAISE(_Returnconditions));
				_l(274);

				set(_INTEREST_PROPERTIES,1,-1,0,_idProperty);
				_l(275);

				set(_INTEREST_RATE,-1,0,0,get(_INTEREST_CONDITION,getAA_Interest()._Interest_IntEffectiveRate,0,0));
				// Both lists are cut to the values after _IntPos, using the count taken before the
				// cut, which is enough to keep every remaining value.
				_l(276);

				set(_PropertyClassList,FIELD(_PropertyClassList,jAtVariable.VM,op_add(_IntPos,1L),_PropertyCount));
				_l(277);

				set(_PropertyList,FIELD(_PropertyList,jAtVariable.VM,op_add(_IntPos,1L),_PropertyCount));
				break;
			case 1:
				// When no INTEREST class is left, clearing the list ends the loop.
				_l(278);
				_l(279);

				set(_PropertyClassList,"");
				break;
			default: break;
			}
			_l(280);
			_l(281);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(284, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}



	//
	// SCHEDULE.DISTRIBUTION
	//

	protected int lbl_SCHEDULE_DISTRIBUTION() {
		// Walks the sorted _IRA_SEQ and covers _RMD account by account. An account whose balance
		// does not exceed the amount still owed is redeemed whole. The first account with a larger
		// balance gets a settlement and schedule update for the rest, and the loop then stops.
		_l(291);

		set(_RMD_SATISFIED,"");
		set(_OFS_LIST,"");
		_l(292);

		set(_NO_OF_ACCOUNT,DCOUNT(_IRA_SEQ,jAtVariable.FM));
		_l(293);

		set(_ACCOUNT_COUNT,1L);
		_l(295);
		do {
			_isContinue_ = false;
			_l(296);
			if (_isBreak_) break;
			// For example, with _RMD 500 and balances 300 then 800, the first account is redeemed
			// and 200 remains; the second gets settlement and schedule for 200, and _RMD_SATISFIED
			// becomes YES.
			if (!boolVal(op_and(op_ne(_RMD_SATISFIED,"YES"),op_le(_ACCOUNT_COUNT,_NO_OF_ACCOUNT)))) break;
			// Entries have the form key*accountId*balance, so the id and the balance are the
			// second and third star-separated parts.
			_l(298);

			set(_DISTRIBUTION_ACCOUNT,FIELD(get(_IRA_SEQ,_ACCOUNT_COUNT,0,0),"*",2,1));
			_l(299);

			set(_IraBalance,FIELD(get(_IRA_SEQ,_ACCOUNT_COUNT,0,0),"*",3,1));
			_l(300);

			set(_R_DIST_ACCOUNT,getAC_AccountOpening().Account_Read(_DISTRIBUTION_ACCOUNT,_RetError));
			_l(301);

			set(_DIST_ARRANGEMENT,get(_R_DIST_ACCOUNT,getAC_AccountOpening()._Account_ArrangementId,0,0));
			// Recipient and transfer account come from value _COUNTER of the plan and are the same
			// for every account of this plan.
			_l(303);

			set(_RECEPIENT,get(_R_USIRAC_DISTRIBUTION_PLAN,getUSIRAC_IRA()._DistributionPlan_IRADistRecipient,_COUNTER,0));
			_l(304);

			set(_TRANSFER_ACCOUNT,get(_R_USIRAC_DISTRIBUTION_PLAN,getUSIRAC_IRA()._DistributionPlan_IRADistDistributionAccount,_COUNTER,0));
			_l(306);
			// A balance equal to the remaining amount also counts as a full redemption.
			if (boolVal(op_le(_IraBalance,_RMD))) {
				// Builds a simulation capture record for the distribution arrangement with
				// activity IRA-REDEEM.DEPOSIT, effective on the payment lead date and set to run
				// directly.
				_l(307);

				set(_RSimCapture,"");
				_l(308);

				set(_RSimCapture,getAA_Framework()._SimulationCapture_ArrActArrangement,0,0,_DIST_ARRANGEMENT);
				_l(309);

				set(_RSimCapture,getAA_Framework()._SimulationCapture_ArrActActivity,0,0,"IRA-REDEEM.DEPOSIT");
				_l(310);

				set(_RSimCapture,getAA_Framework()._SimulationCapture_ArrActEffectiveDate,0,0,_PAYMENT_LEAD_DATE);
				_l(311);

				set(_RSimCapture,getAA_Framework()._SimulationCapture_ArrActAutoRun,0,0,"DIRECT.EXECUTE");
				_l(313);

				// Only the message is built here; it is queued in _OFS_LIST and sent with the
				// others after the loop.
				getEB_Foundation().OfsBuildRecord("AA.SIMULATION.CAPTURE","I","PROCESS","AA.SIMULATION.CAPTURE,","","0","",_RSimCapture,_OfsMessage);
				_l(314);

				set(_OFS_LIST,-1,0,0,_OfsMessage);
				_l(315);

				set(_RMD,op_sub(_RMD,_IraBalance));
			} else {
				// GET_ARRANGEMENT_PROPERTIES must run first, because it fills the account,
				// settlement, schedule and interest properties of this arrangement that the
				// details below use.
				_l(317);
				_l(318, 180); _Sys_PostGlobus = lbl_GET_ARRANGEMENT_PROPERTIES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// The details are joined with field marks: account, amount and lead date; then pay
				// method, recipient and transfer account; then the account, settlement and
				// interest properties.
				_l(319);

				set(_ACCOUNT_DETAILS,op_cat(_DISTRIBUTION_ACCOUNT,jAtVariable.FM).concat(_RMD).concat(jAtVariable.FM).concat(_PAYMENT_LEAD_DATE));
				_l(320);

				set(_ACC_DISTRIBUTION_DETAILS,op_cat(_PAY_METHOD,jAtVariable.FM).concat(_RECEPIENT).concat(jAtVariable.FM).concat(_TRANSFER_ACCOUNT));
				_l(321);

				set(_ARRANGEMENT_PROPERTIES,op_cat(_ACCOUNT_PROPERTY,jAtVariable.FM).concat(_SETTLEMENT_PROPERTY).concat(jAtVariable.FM).concat(_INTEREST_PROPERTIES));
				_l(323);

				getUSIRAC_IRA().UpdDistributionSettlement(_ACCOUNT_DETAILS,_ACC_DISTRIBUTION_DETAILS,_ARRANGEMENT_PROPERTIES,_OfsMessage);
				_l(324);
				// The settlement message is queued only when one came back.
				if (boolVal(_OfsMessage)) {
					_l(325);

					set(_OFS_LIST,-1,0,0,_OfsMessage);
				}
				_l(326);
				_l(328);

				set(_DISTRIBUTION_FREQ,get(_R_USIRAC_DISTRIBUTION_PLAN,getUSIRAC_IRA()._DistributionPlan_IRADistDistributionFrequency,_COUNTER,0));
				// The schedule update reuses the same variables, which now hold account and
				// amount, frequency and lead date, and the account and schedule properties.
				_l(329);

				set(_ACCOUNT_DETAILS,op_cat(_DISTRIBUTION_ACCOUNT,jAtVariable.FM).concat(_RMD));
				_l(330);

				set(_ACC_DISTRIBUTION_DETAILS,op_cat(_DISTRIBUTION_FREQ,jAtVariable.FM).concat(_PAYMENT_LEAD_DATE));
				_l(331);

				set(_ARRANGEMENT_PROPERTIES,op_cat(_ACCOUNT_PROPERTY,jAtVariable.FM).concat(_SCHEDULE_PROPERTY));
				_l(333);

				getUSIRAC_IRA().UpdDistributionSchedule(_ACCOUNT_DETAILS,_ACC_DISTRIBUTION_DETAILS,_ARRANGEMENT_PROPERTIES,_OfsMessage);
				_l(334);

				set(_OFS_LIST,-1,0,0,_OfsMessage);
				// Marks the amount as covered, which stops the loop after this account.
				_l(336);

				set(_RMD_SATISFIED,"YES");
			}
			_l(338);
			_l(339);
			_ACCOUNT_COUNT.incPost();
			_l(340);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(342);

		// Messages go out in one bulk call tagged IRA.DISTRIBUTION, and only when at least one was
		// queued. Response and error are cleared first.
		if (boolVal(_OFS_LIST)) {
			_l(343);

			set(_OfsResponse,"");
			_l(344);

			set(_OfsError,"");
			_l(345);

			set(_CallInfo,"IRA.DISTRIBUTION");
			_l(346);

			getEB_Interface().OfsCallBulkManager(_CallInfo,_OFS_LIST,_OfsResponse,_OfsError);
		}
		_l(347);
		_l(348, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}



	//
	// GET.ARRANGEMENT.PROPERTIES
	//

	protected int lbl_GET_ARRANGEMENT_PROPERTIES() {
		// Reads the distribution arrangement's product as of today, together with its property
		// classes; these overwrite the lists left over from sequencing.
		_l(356);

		getAA_Framework().GetArrangementProduct(_DIST_ARRANGEMENT,_TODAY_DATE,_RArrangement,_ProductId,_PropertyList);
		_l(357);

		getAA_ProductFramework().GetPropertyClass(_PropertyList,_PropertyClassList);
		_l(358);

		// Each lookup keeps the property at the first matching class; a not-found result leaves
		// that property variable as it was.
		switch(LOCATE("SETTLEMENT",_PropertyClassList,1,1,0,null,null,_LOC_POS,1)){
		case 0:
			_l(359);

			set(_SETTLEMENT_PROPERTY,get(_PropertyList,1,_LOC_POS,0));
			break;
		default: break;
		}
		_l(360);
		_l(362);

		switch(LOCATE("PAYMENT.SCHEDULE",_PropertyClassList,1,1,0,null,null,_LOC_POS,1)){
		case 0:
			_l(363);

			set(_SCHEDULE_PROPERTY,get(_PropertyList,1,_LOC_POS,0));
			break;
		default: break;
		}
		_l(364);
		_l(366);

		switch(LOCATE("ACCOUNT",_PropertyClassList,1,1,0,null,null,_LOC_POS,1)){
		case 0:
			_l(367);

			set(_ACCOUNT_PROPERTY,get(_PropertyList,1,_LOC_POS,0));
			break;
		default: break;
		}
		_l(368);
		// Called last, because it empties the property lists that the three lookups above read.
		_l(370, 180); _Sys_PostGlobus = lbl_GET_INTEREST_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(372, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}




	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the customer id, is accepted.
		if(args.length!=1) throw new RuntimeException("Wrong number of arguments : USIRAC.SCHEDULE.DISTRIBUTION has 1 arguments ");
		// Retries for as long as a NeedRestartException escapes. Each time the restart is reported
		// with the current customer id, the flag is cleared and create() allocates fresh variables
		// before the call is repeated.
		while(true) {
			try {
				return invoke(args[0]);
			} catch ( NeedRestartException e) {
				invokeRestart("USIRAC_SCHEDULE_DISTRIBUTION_cl",false,new jVar[]{_CUSTOMER_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final jSession currentsession) {
		jRunTime runInstance = null;
		// The cache key is the class name, the same key that stack uses to store the instance.
		runInstance = currentsession.getRuntimeCache("USIRAC_SCHEDULE_DISTRIBUTION_cl");
		if(runInstance == null) {
			runInstance = new USIRAC_SCHEDULE_DISTRIBUTION_cl();
		}
		runInstance.init(currentsession);
		return runInstance;
	}

	/**
	 * Puts this instance back in the session cache after each run; only when that succeeds does
	 * the next init reset the variables instead of creating them.
	 */
	public void stack(USIRAC_SCHEDULE_DISTRIBUTION_cl thisObj) {
		if(session.setRuntimeCache("USIRAC_SCHEDULE_DISTRIBUTION_cl",thisObj)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object paramCUSTOMER__ID){
		_CUSTOMER_ID = toVarNoCache(paramCUSTOMER__ID);
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int precision = session.getPrecision();
		invokeStart("USIRAC_SCHEDULE_DISTRIBUTION_cl",false,new jVar[]{_CUSTOMER_ID});
		int executionPoint = 0;
		JBCCatchableException sourceException = null;
		try {
			executionPoint = main();
		} catch (JBCCatchableException e) {
			try {
				// An error inside main goes to lbl_CATCH__ERROR. When that returns
				// Integer.MIN_VALUE, the original exception is kept for rethrowing; an exception
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) sourceException = e;
			} catch (JBCCatchableException tCcE) {
				sourceException = tCcE;
			}
		}
		// A positive execution point is run through CB, which dispatches it without the call-stack
		// check; zero or a negative value goes to check.
		if (executionPoint > 0) CB(executionPoint); else check(executionPoint);
		// Variables are released, invokeStop is reported, precision is restored and the instance
		// is re-cached before any kept exception is rethrown, so these steps also run on a failing
		// run.
		release();
		invokeStop("USIRAC_SCHEDULE_DISTRIBUTION_cl",false,new jVar[]{_CUSTOMER_ID});
		session.setPrecision(precision);
		this.stack(this);
		if (sourceException != null) throw sourceException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "USIRAC.SCHEDULE.DISTRIBUTION";
	}

	public static String getBASICNameStatic(){
		return "USIRAC.SCHEDULE.DISTRIBUTION";
	}

	public int getNbLines(){
		return 208;
	}

	public static int getNbLinesStatic(){
		return 208;
	}

	/**
	 * Names carry their type in parentheses; setVarValue takes that parenthesised part as the type
	 * to store.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[90];
			_varList_[0] = "ACC.DISTRIBUTION.DETAILS(jVar)";
			_varList_[1] = "ACCOUNT.COUNT(jVar)";
			_varList_[2] = "ACCOUNT.DETAILS(jVar)";
			_varList_[3] = "ACCOUNT.PROPERTY(jVar)";
			_varList_[4] = "ARRANGEMENT.PROPERTIES(jVar)";
			_varList_[5] = "AccountList(jVar)";
			_varList_[6] = "ArrRecord(jVar)";
			_varList_[7] = "ArrangementId(jVar)";
			_varList_[8] = "BalanceFmt(jVar)";
			_varList_[9] = "COUNTER(long)";
			_varList_[10] = "CUSTOMER.ID(jVar)";
			_varList_[11] = "CallInfo(jVar)";
			_varList_[12] = "Comi(jVar)";
			_varList_[13] = "CurErr(jVar)";
			_varList_[14] = "CycleDate(jVar)";
			_varList_[15] = "DIST.ARRANGEMENT(jVar)";
			_varList_[16] = "DISTRIBUTED.AMT(jVar)";
			_varList_[17] = "DISTRIBUTED.AMTS(jVar)";
			_varList_[18] = "DISTRIBUTION.ACCOUNT(jVar)";
			_varList_[19] = "DISTRIBUTION.AMOUNT(jVar)";
			_varList_[20] = "DISTRIBUTION.COUNT(jVar)";
			_varList_[21] = "DISTRIBUTION.DATES(jVar)";
			_varList_[22] = "DISTRIBUTION.FREQ(jVar)";
			_varList_[23] = "DISTRIBUTION.FREQUENCY(jVar)";
			_varList_[24] = "DISTRIBUTION.SEQUENCE(jVar)";
			_varList_[25] = "DISTRIBUTION.START.DATE(jVar)";
			_varList_[26] = "DistCcy(jVar)";
			_varList_[27] = "ErrorMessage(jVar)";
			_varList_[28] = "INITIATE.PAYMENT(jVar)";
			_varList_[29] = "INTEREST.CONDITION(jVar)";
			_varList_[30] = "INTEREST.PROPERTIES(jVar)";
			_varList_[31] = "INTEREST.RATE(jVar)";
			_varList_[32] = "IRA.ID(jVar)";
			_varList_[33] = "IRA.POS(jVar)";
			_varList_[34] = "IRA.SEQ(jVar)";
			_varList_[35] = "IntPos(jVar)";
			_varList_[36] = "IraBalance(jVar)";
			_varList_[37] = "LOC.POS(jVar)";
			_varList_[38] = "LeadDays(jVar)";
			_varList_[39] = "MATURITY.DATE(jVar)";
			_varList_[40] = "NO.OF.ACCOUNT(jVar)";
			_varList_[41] = "OFS.LIST(jVar)";
			_varList_[42] = "OfsError(jVar)";
			_varList_[43] = "OfsMessage(jVar)";
			_varList_[44] = "OfsResponse(jVar)";
			_varList_[45] = "PAY.METHOD(jVar)";
			_varList_[46] = "PAYMENT.LEAD.DATE(jVar)";
			_varList_[47] = "PAYOUT.DATE(jVar)";
			_varList_[48] = "PERIOD.DATE(jVar)";
			_varList_[49] = "PERIOD.END(jVar)";
			_varList_[50] = "PLAN.TYPE(jVar)";
			_varList_[51] = "PLAN.TYPES(jVar)";
			_varList_[52] = "PeriodEndDate(jVar)";
			_varList_[53] = "PeriodStartDate(jVar)";
			_varList_[54] = "ProdErr(jVar)";
			_varList_[55] = "ProductId(jVar)";
			_varList_[56] = "ProductLine(jVar)";
			_varList_[57] = "PropertyClassList(jVar)";
			_varList_[58] = "PropertyCount(jVar)";
			_varList_[59] = "PropertyList(jVar)";
			_varList_[60] = "R.ACCOUNT(jVar)";
			_varList_[61] = "R.ACCOUNT.DETAILS(jVar)";
			_varList_[62] = "R.Currency(jVar)";
			_varList_[63] = "R.DIST.ACCOUNT(jVar)";
			_varList_[64] = "R.DISTRIBUTION.DETAILS(jVar)";
			_varList_[65] = "R.IRA.DETAILS(jVar)";
			_varList_[66] = "R.POProd(jVar)";
			_varList_[67] = "R.USIRAC.DISTRIBUTION.PLAN(jVar)";
			_varList_[68] = "RArrangement(jVar)";
			_varList_[69] = "RECEPIENT(jVar)";
			_varList_[70] = "RMD(jVar)";
			_varList_[71] = "RMD.DISTRIBUTION.INDICATOR(jVar)";
			_varList_[72] = "RMD.SATISFIED(jVar)";
			_varList_[73] = "RMD.WAIVE.PLAN(jVar)";
			_varList_[74] = "RMDReady(jVar)";
			_varList_[75] = "RSimCapture(jVar)";
			_varList_[76] = "RetError(jVar)";
			_varList_[77] = "ReturnError(jVar)";
			_varList_[78] = "Returnconditions(jVar)";
			_varList_[79] = "Returnerror(jVar)";
			_varList_[80] = "Returnids(jVar)";
			_varList_[81] = "SCHEDULE.PROPERTY(jVar)";
			_varList_[82] = "SETTLEMENT.PROPERTY(jVar)";
			_varList_[83] = "TODAY.DATE(jVar)";
			_varList_[84] = "TOTAL.DISTRIBUTIONS(jVar)";
			_varList_[85] = "TOTAL.PLANS(jVar)";
			_varList_[86] = "TOTAL.UPCOMING.DISTRIBUTIONS(jVar)";
			_varList_[87] = "TRANSFER.ACCOUNT(jVar)";
			_varList_[88] = "idProperty(jVar)";
			_varList_[89] = "idPropertyClass(jVar)";
		}
		return _varList_;
	}

	/**
	 * The part in parentheses is split off, and the type actually used is that of the field found
	 * by reflection, first on this class and then on its direct superclass.
	 */
	public String getVarValue(String varName) {
		int _iParent_ = varName.lastIndexOf("(");
		String varType = "jVar";
		String varIndex = null;
		if(_iParent_>0) {
			varIndex = varName.substring(_iParent_ + 1, varName.length() - 1);
			varName = varName.substring(0, _iParent_);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			try {
				var = this.getClass().getDeclaredField(varName);
				varType = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = var.getType().getName();
			}
			// Any failure, including a missing field or a null jVar, gives "N/A".
			if(varType.equals("long")) return String.valueOf((Long) var.get(this));
			else if(varType.equals("String")) return (String) var.get(this);
			else if(!varType.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
			else {
				try{ return ((jVar)var.get(this)).toExternalString();}catch(Exception e){}
				try{ return (String) var.get(this);}catch(Exception e){}
				try{ return String.valueOf((Long) var.get(this));}catch(Exception e){}
			}
			return "N/A";
		}catch(Exception e) { return "N/A"; }
	}

	/**
	 * Here the parenthesised suffix decides how the text is stored: long is parsed, String is
	 * assigned, and anything else is set into the existing jVar. A parse error or a missing field
	 * returns "! Failure !", so "COUNTER(long)" with the value x fails.
	 */
	public String setVarValue(String varName, String varValue) {
		int _iParent_ = varName.lastIndexOf("(");
		String varType = "jVar";
		if(_iParent_>0) {
			varType = varName.substring(_iParent_ + 1, varName.length() - 1);
			varName = varName.substring(0, _iParent_);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			try {
				var = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")) var.setLong(this, Long.parseLong(varValue));
			else if(varType.equals("String")) var.set(this,varValue);
			else {
				((jVar)var.get(this)).set(varValue);
			}
			return varValue;
		}catch (Exception e) { return "! Failure !"; }
	}



	/**
	 * Must run before invoke: it gives a new instance its variables through create and gives a
	 * cached instance fresh values through reset.
	 */
	public void init(final jSession aSession) {
		super.init(aSession);
		if(_NeedInitialise_) create(); else reset();
	}


// Accesseurs components

	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		// Returns the field once it is set. Otherwise it takes the session's cached component
		// under its dotted name, and only when none is cached creates one and keeps whatever
		// putComponentInCache returns. The accessors below follow the same steps.
		if(AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AA_Interest_16_cl getAA_Interest(){
		if(AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if(AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}

	private component_AA_Settlement_18_cl getAA_Settlement(){
		if(AA_Settlement != null) return AA_Settlement;
		AA_Settlement = (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
		if(AA_Settlement == null) AA_Settlement = (component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
		return AA_Settlement;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if(ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}

	private component_USIRAC_IRA_9_cl getUSIRAC_IRA(){
		if(USIRAC_IRA != null) return USIRAC_IRA;
		USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
		if(USIRAC_IRA == null) USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
		return USIRAC_IRA;
	}

	private component_PI_Config_14_cl getPI_Config(){
		if(PI_Config != null) return PI_Config;
		PI_Config = (component_PI_Config_14_cl)getSession().getComponentCache("PI.Config");
		if(PI_Config == null) PI_Config = (component_PI_Config_14_cl)getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(getSession()));
		return PI_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if(AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_EB_Interface_17_cl getEB_Interface(){
		if(EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation(){
		if(EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "AA.Settlement";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "USIRAC.IRA";
			_componentList_[5] = "PI.Config";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "AC.AccountOpening";
			_componentList_[9] = "AA.PaymentSchedule";
			_componentList_[10] = "EB.Interface";
			_componentList_[11] = "EB.Foundation";
			_componentList_[12] = "EB.API";
			_componentList_[13] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable except _CUSTOMER_ID, which invoke sets from its
	 * argument; _COUNTER is a plain long set to 0.
	 */
	public void create() {
		_ACC_DISTRIBUTION_DETAILS = jVarFactory.get();
		_ProductId = jVarFactory.get();
		_AccountList = jVarFactory.get();
		_Comi = jVarFactory.get();
		_RECEPIENT = jVarFactory.get();
		_R_Currency = jVarFactory.get();
		_SCHEDULE_PROPERTY = jVarFactory.get();
		_TOTAL_PLANS = jVarFactory.get();
		_ACCOUNT_DETAILS = jVarFactory.get();
		_ErrorMessage = jVarFactory.get();
		_BalanceFmt = jVarFactory.get();
		_RMD_DISTRIBUTION_INDICATOR = jVarFactory.get();
		_ArrRecord = jVarFactory.get();
		_TRANSFER_ACCOUNT = jVarFactory.get();
		_PAYMENT_LEAD_DATE = jVarFactory.get();
		_RetError = jVarFactory.get();
		_COUNTER = (long)0;
		_CurErr = jVarFactory.get();
		_PERIOD_DATE = jVarFactory.get();
		_DISTRIBUTION_AMOUNT = jVarFactory.get();
		_idProperty = jVarFactory.get();
		_TOTAL_UPCOMING_DISTRIBUTIONS = jVarFactory.get();
		_LeadDays = jVarFactory.get();
		_Returnerror = jVarFactory.get();
		_PropertyCount = jVarFactory.get();
		_OfsMessage = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_DISTRIBUTED_AMTS = jVarFactory.get();
		_DISTRIBUTION_START_DATE = jVarFactory.get();
		_ACCOUNT_COUNT = jVarFactory.get();
		_R_DISTRIBUTION_DETAILS = jVarFactory.get();
		_CycleDate = jVarFactory.get();
		_OfsResponse = jVarFactory.get();
		_Returnids = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ACCOUNT_PROPERTY = jVarFactory.get();
		_RMDReady = jVarFactory.get();
		_OFS_LIST = jVarFactory.get();
		_PropertyClassList = jVarFactory.get();
		_PERIOD_END = jVarFactory.get();
		_OfsError = jVarFactory.get();
		_TOTAL_DISTRIBUTIONS = jVarFactory.get();
		_DISTRIBUTION_ACCOUNT = jVarFactory.get();
		_DISTRIBUTION_DATES = jVarFactory.get();
		_IRA_SEQ = jVarFactory.get();
		_DISTRIBUTION_FREQUENCY = jVarFactory.get();
		_INTEREST_CONDITION = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_R_IRA_DETAILS = jVarFactory.get();
		_DISTRIBUTION_COUNT = jVarFactory.get();
		_IntPos = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_RMD_SATISFIED = jVarFactory.get();
		_RMD = jVarFactory.get();
		_PAYOUT_DATE = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_R_ACCOUNT_DETAILS = jVarFactory.get();
		_DISTRIBUTION_FREQ = jVarFactory.get();
		_R_USIRAC_DISTRIBUTION_PLAN = jVarFactory.get();
		_R_POProd = jVarFactory.get();
		_Returnconditions = jVarFactory.get();
		_INTEREST_PROPERTIES = jVarFactory.get();
		_INITIATE_PAYMENT = jVarFactory.get();
		_ARRANGEMENT_PROPERTIES = jVarFactory.get();
		_DIST_ARRANGEMENT = jVarFactory.get();
		_SETTLEMENT_PROPERTY = jVarFactory.get();
		_RSimCapture = jVarFactory.get();
		_DistCcy = jVarFactory.get();
		_DISTRIBUTION_SEQUENCE = jVarFactory.get();
		_CallInfo = jVarFactory.get();
		_IraBalance = jVarFactory.get();
		_R_DIST_ACCOUNT = jVarFactory.get();
		_PropertyList = jVarFactory.get();
		_RMD_WAIVE_PLAN = jVarFactory.get();
		_PAY_METHOD = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_PLAN_TYPES = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_PeriodEndDate = jVarFactory.get();
		_PLAN_TYPE = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_PeriodStartDate = jVarFactory.get();
		_NO_OF_ACCOUNT = jVarFactory.get();
		_IRA_POS = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_ProdErr = jVarFactory.get();
		_IRA_ID = jVarFactory.get();
		_DISTRIBUTED_AMT = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects instead of allocating new ones; init uses this for cached
	 * instances.
	 */
	public void reset() {
		_ACC_DISTRIBUTION_DETAILS.reset();
		_ProductId.reset();
		_AccountList.reset();
		_Comi.reset();
		_RECEPIENT.reset();
		_R_Currency.reset();
		_SCHEDULE_PROPERTY.reset();
		_TOTAL_PLANS.reset();
		_ACCOUNT_DETAILS.reset();
		_ErrorMessage.reset();
		_BalanceFmt.reset();
		_RMD_DISTRIBUTION_INDICATOR.reset();
		_ArrRecord.reset();
		_TRANSFER_ACCOUNT.reset();
		_PAYMENT_LEAD_DATE.reset();
		_RetError.reset();
		_COUNTER = (long)0;
		_CurErr.reset();
		_PERIOD_DATE.reset();
		_DISTRIBUTION_AMOUNT.reset();
		_idProperty.reset();
		_TOTAL_UPCOMING_DISTRIBUTIONS.reset();
		_LeadDays.reset();
		_Returnerror.reset();
		_PropertyCount.reset();
		_OfsMessage.reset();
		_ReturnError.reset();
		_DISTRIBUTED_AMTS.reset();
		_DISTRIBUTION_START_DATE.reset();
		_ACCOUNT_COUNT.reset();
		_R_DISTRIBUTION_DETAILS.reset();
		_CycleDate.reset();
		_OfsResponse.reset();
		_Returnids.reset();
		_R_ACCOUNT.reset();
		_ACCOUNT_PROPERTY.reset();
		_RMDReady.reset();
		_OFS_LIST.reset();
		_PropertyClassList.reset();
		_PERIOD_END.reset();
		_OfsError.reset();
		_TOTAL_DISTRIBUTIONS.reset();
		_DISTRIBUTION_ACCOUNT.reset();
		_DISTRIBUTION_DATES.reset();
		_IRA_SEQ.reset();
		_DISTRIBUTION_FREQUENCY.reset();
		_INTEREST_CONDITION.reset();
		_TODAY_DATE.reset();
		_R_IRA_DETAILS.reset();
		_DISTRIBUTION_COUNT.reset();
		_IntPos.reset();
		_ProductLine.reset();
		_RMD_SATISFIED.reset();
		_RMD.reset();
		_PAYOUT_DATE.reset();
		_LOC_POS.reset();
		_R_ACCOUNT_DETAILS.reset();
		_DISTRIBUTION_FREQ.reset();
		_R_USIRAC_DISTRIBUTION_PLAN.reset();
		_R_POProd.reset();
		_Returnconditions.reset();
		_INTEREST_PROPERTIES.reset();
		_INITIATE_PAYMENT.reset();
		_ARRANGEMENT_PROPERTIES.reset();
		_DIST_ARRANGEMENT.reset();
		_SETTLEMENT_PROPERTY.reset();
		_RSimCapture.reset();
		_DistCcy.reset();
		_DISTRIBUTION_SEQUENCE.reset();
		_CallInfo.reset();
		_IraBalance.reset();
		_R_DIST_ACCOUNT.reset();
		_PropertyList.reset();
		_RMD_WAIVE_PLAN.reset();
		_PAY_METHOD.reset();
		_idPropertyClass.reset();
		_PLAN_TYPES.reset();
		_INTEREST_RATE.reset();
		_PeriodEndDate.reset();
		_PLAN_TYPE.reset();
		_RArrangement.reset();
		_PeriodStartDate.reset();
		_NO_OF_ACCOUNT.reset();
		_IRA_POS.reset();
		_ArrangementId.reset();
		_ProdErr.reset();
		_IRA_ID.reset();
		_DISTRIBUTED_AMT.reset();
		_MATURITY_DATE.reset();
	}

	/**
	 * Unlike reset and release, this also clears _CUSTOMER_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ACC_DISTRIBUTION_DETAILS.CLEAR();
		_ProductId.CLEAR();
		_AccountList.CLEAR();
		_Comi.CLEAR();
		_RECEPIENT.CLEAR();
		_R_Currency.CLEAR();
		_SCHEDULE_PROPERTY.CLEAR();
		_TOTAL_PLANS.CLEAR();
		_ACCOUNT_DETAILS.CLEAR();
		_ErrorMessage.CLEAR();
		_BalanceFmt.CLEAR();
		_RMD_DISTRIBUTION_INDICATOR.CLEAR();
		_ArrRecord.CLEAR();
		_TRANSFER_ACCOUNT.CLEAR();
		_PAYMENT_LEAD_DATE.CLEAR();
		_RetError.CLEAR();
		_COUNTER = (long)0;
		_CurErr.CLEAR();
		_PERIOD_DATE.CLEAR();
		_DISTRIBUTION_AMOUNT.CLEAR();
		_idProperty.CLEAR();
		_TOTAL_UPCOMING_DISTRIBUTIONS.CLEAR();
		_LeadDays.CLEAR();
		_Returnerror.CLEAR();
		_PropertyCount.CLEAR();
		_OfsMessage.CLEAR();
		_ReturnError.CLEAR();
		_DISTRIBUTED_AMTS.CLEAR();
		_DISTRIBUTION_START_DATE.CLEAR();
		_ACCOUNT_COUNT.CLEAR();
		_R_DISTRIBUTION_DETAILS.CLEAR();
		_CycleDate.CLEAR();
		_OfsResponse.CLEAR();
		_Returnids.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACCOUNT_PROPERTY.CLEAR();
		_RMDReady.CLEAR();
		_OFS_LIST.CLEAR();
		_PropertyClassList.CLEAR();
		_PERIOD_END.CLEAR();
		_OfsError.CLEAR();
		_TOTAL_DISTRIBUTIONS.CLEAR();
		_DISTRIBUTION_ACCOUNT.CLEAR();
		_DISTRIBUTION_DATES.CLEAR();
		_IRA_SEQ.CLEAR();
		_DISTRIBUTION_FREQUENCY.CLEAR();
		_INTEREST_CONDITION.CLEAR();
		_TODAY_DATE.CLEAR();
		_R_IRA_DETAILS.CLEAR();
		_DISTRIBUTION_COUNT.CLEAR();
		_IntPos.CLEAR();
		_ProductLine.CLEAR();
		_RMD_SATISFIED.CLEAR();
		_RMD.CLEAR();
		_PAYOUT_DATE.CLEAR();
		_LOC_POS.CLEAR();
		_R_ACCOUNT_DETAILS.CLEAR();
		_DISTRIBUTION_FREQ.CLEAR();
		_R_USIRAC_DISTRIBUTION_PLAN.CLEAR();
		_R_POProd.CLEAR();
		_Returnconditions.CLEAR();
		_INTEREST_PROPERTIES.CLEAR();
		_INITIATE_PAYMENT.CLEAR();
		_ARRANGEMENT_PROPERTIES.CLEAR();
		_DIST_ARRANGEMENT.CLEAR();
		_SETTLEMENT_PROPERTY.CLEAR();
		_RSimCapture.CLEAR();
		_DistCcy.CLEAR();
		_DISTRIBUTION_SEQUENCE.CLEAR();
		_CallInfo.CLEAR();
		_IraBalance.CLEAR();
		_R_DIST_ACCOUNT.CLEAR();
		_PropertyList.CLEAR();
		_RMD_WAIVE_PLAN.CLEAR();
		_PAY_METHOD.CLEAR();
		_idPropertyClass.CLEAR();
		_PLAN_TYPES.CLEAR();
		_INTEREST_RATE.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_PeriodEndDate.CLEAR();
		_PLAN_TYPE.CLEAR();
		_RArrangement.CLEAR();
		_PeriodStartDate.CLEAR();
		_NO_OF_ACCOUNT.CLEAR();
		_IRA_POS.CLEAR();
		_ArrangementId.CLEAR();
		_ProdErr.CLEAR();
		_IRA_ID.CLEAR();
		_DISTRIBUTED_AMT.CLEAR();
		_MATURITY_DATE.CLEAR();
	}

	/**
	 * invoke calls this at the end of every run, before the instance is put back in the cache.
	 */
	public void release() {
		_ACC_DISTRIBUTION_DETAILS.release();
		_ProductId.release();
		_AccountList.release();
		_Comi.release();
		_RECEPIENT.release();
		_R_Currency.release();
		_SCHEDULE_PROPERTY.release();
		_TOTAL_PLANS.release();
		_ACCOUNT_DETAILS.release();
		_ErrorMessage.release();
		_BalanceFmt.release();
		_RMD_DISTRIBUTION_INDICATOR.release();
		_ArrRecord.release();
		_TRANSFER_ACCOUNT.release();
		_PAYMENT_LEAD_DATE.release();
		_RetError.release();
		_COUNTER = (long)0;
		_CurErr.release();
		_PERIOD_DATE.release();
		_DISTRIBUTION_AMOUNT.release();
		_idProperty.release();
		_TOTAL_UPCOMING_DISTRIBUTIONS.release();
		_LeadDays.release();
		_Returnerror.release();
		_PropertyCount.release();
		_OfsMessage.release();
		_ReturnError.release();
		_DISTRIBUTED_AMTS.release();
		_DISTRIBUTION_START_DATE.release();
		_ACCOUNT_COUNT.release();
		_R_DISTRIBUTION_DETAILS.release();
		_CycleDate.release();
		_OfsResponse.release();
		_Returnids.release();
		_R_ACCOUNT.release();
		_ACCOUNT_PROPERTY.release();
		_RMDReady.release();
		_OFS_LIST.release();
		_PropertyClassList.release();
		_PERIOD_END.release();
		_OfsError.release();
		_TOTAL_DISTRIBUTIONS.release();
		_DISTRIBUTION_ACCOUNT.release();
		_DISTRIBUTION_DATES.release();
		_IRA_SEQ.release();
		_DISTRIBUTION_FREQUENCY.release();
		_INTEREST_CONDITION.release();
		_TODAY_DATE.release();
		_R_IRA_DETAILS.release();
		_DISTRIBUTION_COUNT.release();
		_IntPos.release();
		_ProductLine.release();
		_RMD_SATISFIED.release();
		_RMD.release();
		_PAYOUT_DATE.release();
		_LOC_POS.release();
		_R_ACCOUNT_DETAILS.release();
		_DISTRIBUTION_FREQ.release();
		_R_USIRAC_DISTRIBUTION_PLAN.release();
		_R_POProd.release();
		_Returnconditions.release();
		_INTEREST_PROPERTIES.release();
		_INITIATE_PAYMENT.release();
		_ARRANGEMENT_PROPERTIES.release();
		_DIST_ARRANGEMENT.release();
		_SETTLEMENT_PROPERTY.release();
		_RSimCapture.release();
		_DistCcy.release();
		_DISTRIBUTION_SEQUENCE.release();
		_CallInfo.release();
		_IraBalance.release();
		_R_DIST_ACCOUNT.release();
		_PropertyList.release();
		_RMD_WAIVE_PLAN.release();
		_PAY_METHOD.release();
		_idPropertyClass.release();
		_PLAN_TYPES.release();
		_INTEREST_RATE.release();
		_PeriodEndDate.release();
		_PLAN_TYPE.release();
		_RArrangement.release();
		_PeriodStartDate.release();
		_NO_OF_ACCOUNT.release();
		_IRA_POS.release();
		_ArrangementId.release();
		_ProdErr.release();
		_IRA_ID.release();
		_DISTRIBUTED_AMT.release();
		_MATURITY_DATE.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * Only the main label is dispatched here. Any other label reaches check with LABEL_NULL, or
	 * with LABEL_EXIT when the call-stack check failed.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int _Struct = LABEL_NULL;
		if (checkStack) {
			try {
				// A failing call-stack check sets the session's subroutine state to LABEL_EXIT
				// instead of running the label.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ce) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Struct = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : _Struct = main();
			break;
			default : break;
		}
		check(_Struct);
	}

	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps routine numbers 1 to 8 to names for the call-stack check; 0, which is main, and any
	 * unknown number give an empty name.
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == 1) return "GET_INTEREST_DETAILS";
		if (labelNumber == 2) return "GET_DISTRIBUTION_AMOUNT";
		if (labelNumber == 3) return "SCHEDULE_DISTRIBUTION";
		if (labelNumber == 4) return "INITIALISATION";
		if (labelNumber == 5) return "SET_DISTRIBUTION_SEQUENCE";
		if (labelNumber == 6) return "GET_ARRANGEMENT_PROPERTIES";
		if (labelNumber == 7) return "CALCULATE_DISTRIBUTION_DATES";
		if (labelNumber == 8) return "FIND_DISTRIBUTION_SEQUENCE";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUSTOMER.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current _CUSTOMER_ID.
	 */
	public jVar[] getParams() { return new jVar[]{_CUSTOMER_ID}; }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUSTOMER.ID";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the fixed prefix, with the prefix stripped
	 * and underscores turned into dots, separated by sFM. A field named with the prefix followed
	 * by AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsnList = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) dsnList.append(sFM);
				isFirst = false;
				dsnList.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsnList.toString());
	}

	/**
	 * Works the reverse way: dots become underscores, the static String[] held in that field is
	 * read, and its entries are joined with sFM. A missing field or any other error gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStructureNameJ) {
		String dataStructureName = dataStructureNameJ.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean isFirst = true;
				for(String fieldName : fieldNames){
					if(!isFirst) fieldList.append(sFM);
					isFirst = false;
					fieldList.append(fieldName);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(fieldList.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.SCHEDULE.DISTRIBUTION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.SCHEDULE.DISTRIBUTION.b";
	}

	public String getCompileInfo() {
		return "1588022766963\t27 Apr 2020 21:26:06\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022766963\t27 Apr 2020 21:26:06\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "USIRAC.IRA";
	}

	public static String getPackageBasicStatic() {
		return "USIRAC.IRA";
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
