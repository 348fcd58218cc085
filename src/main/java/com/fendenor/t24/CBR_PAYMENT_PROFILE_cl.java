/*
 * Builds a payment profile for one arrangement: up to 24 monthly entries, each holding a
 * year-month, a days-past-due count and a status code, kept at matching value positions of fields
 * 1, 2 and 3 of the second argument. invoke converts both arguments and runs main, which calls
 * INIT and then PROCESS. INIT loads the account details, the first bill date with an unsettled
 * installment, the start date, any stored credit details, the CBR day ranges and the activity
 * history. PROCESS gathers the bill months, then either walks back 24 months from today when no
 * credit details are stored, or puts a new entry ahead of the stored history and keeps 24 values.
 * Every working value is an instance field shared by the label methods, which return LABEL_NULL to
 * let the caller continue and pass any other code up. Instances are cached per session, and init
 * either creates the variables or resets the cached ones.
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

public class CBR_PAYMENT_PROFILE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter; the
	 * label methods always reach them through the getters, never through these fields.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_FINEXT_CBR_9_cl FINEXT_CBR = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * _inMove_ drives keepMoving. _isBreak_, _isContinue_ and _loop_ control the loops, and every
	 * loop sets them back to false, false and true on exit. _NeedInitialise_ tells init whether to
	 * create the variables or reset them.
	 */
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true,
			_NeedInitialise_ = true;
	/**
	 * Filled on the first call of getVarList or getComponentList and returned as is afterwards.
	 */
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _DEL_CODE_OLD;
	public jVar _LOOKUP_ERROR;
	public jVar _R_USCORE_AA_REC;
	public jVar _BALANCE_TYPE;
	/**
	 * Account details record of the arrangement; bill dates, bill ids, aging statuses and bill
	 * types are read from it by value and subvalue position.
	 */
	public jVar _R_ACCOUNT_DETAILS;
	public jVar _InitBillDateCount;
	/**
	 * _VP and _SP receive the position found by FINDSTR; only _VP is used, to pick the matching
	 * activity date.
	 */
	public jVar _SP;
	public jVar _VP;
	public jVar _PAYMENT_RATING;
	public jVar _ACCOUNT_DETAILS_ERROR;
	/**
	 * Used both ways: it is set to 1M before each CalendarDay call, which leaves the shifted date
	 * in it, so it has to be set back to 1M before the next call.
	 */
	public jVar _PERIOD;
	/**
	 * List of CBR day ranges, one per field once INIT has split it; each entry is a start day and
	 * an end day joined by a hyphen.
	 */
	public jVar _CBR_IDS;
	public jVar _ACTIVITY_LIST;
	/**
	 * Set to 1 by GET_AGING_STATUS when a bill at the current bill date is an installment that is
	 * not SETTLED; CHECK_DELINQ_DATE then records that date and ends its loop.
	 */
	public jVar _BillStartDateFlag;
	public jVar _ERR_MSG;
	public jVar _TODAY_DATE;
	public jVar _ERR_REC;
	public jVar _READ_ER;
	public jVar _BillIDs;
	public jVar _DAYS_PD;
	public jVar _START_DAY;
	public jVar _CBR_ID;
	/**
	 * First argument, a record from which INIT reads the arrangement id.
	 */
	public jVar _ARR_DETAILS;
	public jVar _TotalBillDates;
	public jVar _BillAgingStatus;
	public jVar _START_DATE;
	/**
	 * Value position in the profile being filled by FIRST_TIME_CALCULATION, from 1 to 24.
	 */
	public long _PAYMENT_COUNT;
	/**
	 * First bill date in list order with an unsettled installment, copied from _DelinqStartDate;
	 * empty when none was found, and used for the day count only when it is exactly eight
	 * characters long.
	 */
	public jVar _LAST_UNPAID_BILL_DATE;
	public jVar _EFF_DATE;
	public jVar _END_DATE;
	public jVar _ARRANGEMENT_ID;
	public jVar _R_AA_ARRANGEMENT;
	/**
	 * Status of the month being built. Most steps fill it only while it is empty, while B, E and L
	 * are set over an earlier value under their own conditions.
	 */
	public jVar _OVERDUE_CODE;
	/**
	 * Set to YES by CHECK_STATUS_E when a payoff falls in the month window; nothing in this
	 * routine clears it during a run, so once it is YES it stays YES for the later months of the
	 * same run.
	 */
	public jVar _PAY_OFF_EXIST;
	public long _PAYOFF_ITERATOR;
	/**
	 * Year-month of every bill date, one per field, in bill order; a month with several bills
	 * appears several times.
	 */
	public jVar _BILL_MONTHS;
	public jVar _CHARGEOFF_DATE;
	public jVar _LOOP_COUNT;
	public jVar _BillType;
	public jVar _PAYOFF_DATE;
	public jVar _UScorePaymentRating;
	public long _CHARGEOFF_COUNT;
	public long _CHARGEOFF_ITERATOR;
	public jVar _BILL_MONTHS_OLD;
	/**
	 * Empty until the arrangement's stored payment rating has been used once; after that it is 1,
	 * which stops CHECK_USCORE_ARRANGEMENT from taking the rating again in the same run.
	 */
	public jVar _RECHECK_FLAG;
	/**
	 * Filled by AaActivityHistoryDetails; INIT takes field 4 as the activity names and field 6 as
	 * their dates, matched by value position.
	 */
	public jVar _ACT_HIST_DETAILS;
	public jVar _DelinqStartDate;
	/**
	 * Second argument and the result: field 1 holds year-months, field 2 days past due and field 3
	 * status codes, and value position n of each field describes the same month.
	 */
	public jVar _PAYMENT_PROFILE;
	public jVar _BILL_STATUS;
	public jVar _BILL_DATES;
	public jVar _END_DAY;
	public jVar _BILL_POS;
	public jVar _R_EB_LOOKUP;
	/**
	 * Stored credit details of the arrangement; an empty record makes PROCESS build the whole
	 * profile, otherwise the stored history is extended.
	 */
	public jVar _R_CBR_CREDIT_DETAILS_OLD;
	public jVar _LAST_BILL_DATE;
	public jVar _ARR_ID;
	/**
	 * Calendar days from the last unpaid bill date to the month date, as left by Cdd; zero or
	 * negative means the month date is on or before that bill date. It is cleared after every
	 * month.
	 */
	public jVar _DATE_DIFFERENCE;
	public jVar _TotalBillIDs;
	public jVar _BILL_DATE;
	public long _PAYOFF_COUNT;
	public jVar _InitStatusCount;
	public jVar _ACTIVITY_DATES;
	public long _LOOP_ITERATOR;
	public jVar _BALANCE;
	public jVar _MONTH_ARRAY;
	// ================================================================================

	public void keepMoving() {
		// Polls move() every 200 ms until stopMoving, called from elsewhere, sets _inMove_ to
		// false.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// An interrupt only ends the current sleep early; keepMoving keeps looping while _inMove_
		// is true.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * LABEL_NULL means carry on in the caller, and any other value a label returns is passed
	 * straight up. The positive ids name the labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0,
			lbl_CALCULATE_FOR_MISSING_MONTHS = 1, lbl_CHECK_STATUS_L = 2, lbl_CHECK_USCORE_ARRANGEMENT = 3,
			lbl_CHECK_STATUS_E = 4, lbl_GET_BILL_IN_MONTHS = 5, lbl_CHECK_DELINQ_DATE = 6,
			lbl_FIRST_TIME_CALCULATION = 7, lbl_GET_AGING_STATUS = 8, lbl_PROCESS = 9, lbl_GET_OVERDUE_CODE = 10,
			lbl_INIT = 11;

	protected int main() {
		// INIT must run before PROCESS, because PROCESS relies on the arrangement id, bill dates,
		// start date, stored details, CBR ranges and activity lists that INIT loads.
		_l(67, 180);
		if ((_Sys_PostGlobus = lbl_INIT()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(68, 180);
		if ((_Sys_PostGlobus = lbl_PROCESS()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ================================================================================
	protected int lbl_INIT() {
		_l(75);
		// Cleared so that the stored rating can be used for the first month of this run.
		_RECHECK_FLAG.set("");

		_l(77);
		// The arrangement id is the value at the FINEXT_CBR arrangement-id position of the first
		// argument, and every later read is keyed by it.
		_ARRANGEMENT_ID.set(_ARR_DETAILS.get(getFINEXT_CBR()._Arrangementid));

		_l(81);
		_R_ACCOUNT_DETAILS
				.set(getAA_PaymentSchedule().AccountDetails_Read(_ARRANGEMENT_ID, _ACCOUNT_DETAILS_ERROR));

		_l(82);
		_BILL_DATES.set(_R_ACCOUNT_DETAILS.get(getAA_PaymentSchedule()._AccountDetails_AdBillPayDate));

		_l(83);
		// Turns the value-mark list into a field-mark list. CHECK_DELINQ_DATE then reloads the raw
		// list into the same variable, and GET_BILL_IN_MONTHS later walks that reloaded copy.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _BILL_DATES, null, null, null);

		_l(84, 180);
		if ((_Sys_PostGlobus = lbl_CHECK_DELINQ_DATE()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(85);
		// Left empty when no bill date has an unsettled installment, in which case the first-time
		// path computes no day count.
		_LAST_UNPAID_BILL_DATE.set(_DelinqStartDate);

		_l(86);
		_BILL_STATUS.set(_R_ACCOUNT_DETAILS.get(getAA_PaymentSchedule()._AccountDetails_AdBillStatus));

		_l(88);
		_START_DATE.set(_R_ACCOUNT_DETAILS.get(getAA_PaymentSchedule()._AccountDetails_AdStartDate));

		_l(89);
		// When the account details carry no start date, the arrangement record's start date is
		// used instead; months before this date get status B.
		if ((_START_DATE.op_equal("")).isTrue()) {

			_l(90);
			_R_AA_ARRANGEMENT.set(getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _READ_ER));

			_l(91);
			_START_DATE.set(_R_AA_ARRANGEMENT.get(getAA_Framework()._Arrangement_ArrStartDate));
		}

		_l(92);

		_l(93);
		// An empty result here is what sends PROCESS down the first-time path.
		_R_CBR_CREDIT_DETAILS_OLD.set(getFINEXT_CBR().CbrCreditDetails_Read(_ARRANGEMENT_ID, _READ_ER));

		_l(94);
		// LookupList fills the variable it is given; the second field-mark-separated part of the
		// result is kept, and its underscores are turned into field marks next.
		_CBR_IDS.set("CBR");

		_l(95);
		getEB_Template().LookupList(_CBR_IDS);

		_l(96);
		_CBR_IDS.set(fGet(_CBR_IDS, jAtVariable.FM, 2, 1));

		_l(97);
		// Each underscore becomes a field mark, so an entry list such as 0-29_30-59 becomes two
		// fields that GET_OVERDUE_CODE can count and read one by one.
		CHANGE_STMT("_", jAtVariable.FM, _CBR_IDS, null, null, null);

		_l(99);
		// The history comes back in _ACT_HIST_DETAILS, where value n of field 4 and value n of
		// field 6 describe the same activity.
		getUSCORE_Foundation().AaActivityHistoryDetails(_ARRANGEMENT_ID, _ACT_HIST_DETAILS);

		_l(101);
		_ACTIVITY_LIST.set(_ACT_HIST_DETAILS.get(4l));

		_l(102);
		_ACTIVITY_DATES.set(_ACT_HIST_DETAILS.get(6l));

		_l(103);
		// Set to 1M here; several later steps overwrite it with a date.
		_PERIOD.set("1M");

		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ================================================================================
	protected int lbl_CHECK_DELINQ_DATE() {

		// Looping through bill Date values
		_l(110);
		// Reloaded raw, with the bill dates separated by value marks, so value n lines up with the
		// bill ids, statuses and types of the same bill date.
		_BILL_DATES.set(_R_ACCOUNT_DETAILS.get(getAA_PaymentSchedule()._AccountDetails_AdBillPayDate));

		_l(111);
		// An empty list counts as 0, so the loop below does not run and _DelinqStartDate stays
		// empty.
		_TotalBillDates.set(DCOUNT(_BILL_DATES, jAtVariable.VM));

		_l(112);
		_ERR_MSG.set("");

		_l(113);
		_InitBillDateCount.set("1");

		_l(114);
		do {
			_isContinue_ = false;

			_l(115);
			if (_isBreak_ || !(_InitBillDateCount.op_le(_TotalBillDates)).isTrue()) {
				break;
			}

			_l(116);
			// Bill ids of the bill date at value _InitBillDateCount. Their subvalue marks become
			// value marks so that DCOUNT on value marks counts them; for example, two ids give
			// _TotalBillIDs 2.
			_BillIDs.set(_R_ACCOUNT_DETAILS.get(getAA_PaymentSchedule()._AccountDetails_AdBillId, (_InitBillDateCount)));

			_l(117);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _BillIDs, null, null, null);

			_l(118);
			_TotalBillIDs.set(DCOUNT(_BillIDs, jAtVariable.VM));

			_l(119, 180);
			// GET_AGING_STATUS reads _InitBillDateCount and _TotalBillIDs directly, so both must
			// be set before this call.
			if ((_Sys_PostGlobus = lbl_GET_AGING_STATUS()) != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(120);
			if ((_BillStartDateFlag.op_equal("1")).isTrue()) {

				// Min delinquency date
				_l(121);
				_DelinqStartDate.set(_R_ACCOUNT_DETAILS.get(getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,
						(_InitBillDateCount)));

				_l(122);
				// Jumping past the total makes the loop end after the increment below, so
				// _DelinqStartDate holds the first bill date in list order that has an unsettled
				// installment. For example, with 5 dates and a hit at 2, the counter goes to 6,
				// then 7, and the test fails.
				_InitBillDateCount.set(_TotalBillDates.op_add(1l));
			}

			_l(123);
			_l(124);
			_InitBillDateCount.incPost();
			_l(125);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ================================================================================
	protected int lbl_GET_AGING_STATUS() {
		_l(131);
		// Walks the bill ids of the current bill date, using _InitBillDateCount from
		// CHECK_DELINQ_DATE as the value position and its own counter as the subvalue position.
		_InitStatusCount.set("1");

		_l(132);
		do {
			_isContinue_ = false;

			_l(133);
			if (_isBreak_ || !(_InitStatusCount.op_le(_TotalBillIDs)).isTrue()) {
				break;
			}

			_l(134);
			_BillAgingStatus.set(_R_ACCOUNT_DETAILS.get(getAA_PaymentSchedule()._AccountDetails_AdAgingStatus,
					(_InitBillDateCount), (_InitStatusCount)));

			_l(135);
			_BillType.set(_R_ACCOUNT_DETAILS.get(getAA_PaymentSchedule()._AccountDetails_AdBillType,
					(_InitBillDateCount), (_InitStatusCount)));

			_l(136);
			// Only a bill that is both an INSTALLMENT and not SETTLED counts; other bill types
			// never set the flag.
			if ((((_BillAgingStatus.op_ne("SETTLED")).op_and((_BillType.op_equal("INSTALLMENT"))))).isTrue()) {

				// delinquency start date to be stored
				_l(137);
				_BillStartDateFlag.set("1");

				// No need to loop through all Status values
				_l(138);
				// Same early exit as in the caller: the counter passes the total, so the remaining
				// ids are skipped.
				_InitStatusCount.set(_TotalBillIDs.op_add(1l));
			}

			_l(139);
			_l(140);
			_InitStatusCount.incPost();
			_l(141);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ================================================================================
	protected int lbl_PROCESS() {
		_l(148, 180);
		// Runs first on both paths so that _BILL_MONTHS is filled before the first-time path looks
		// months up in it.
		if ((_Sys_PostGlobus = lbl_GET_BILL_IN_MONTHS()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(150);
		// An empty stored record means no profile has been saved yet.
		if ((_R_CBR_CREDIT_DETAILS_OLD.op_equal("")).isTrue()) {

			// No stored credit details yet: build the whole profile
			_l(151, 180);
			if ((_Sys_PostGlobus = lbl_FIRST_TIME_CALCULATION()) != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else {
			_l(152);
			// Stored credit details exist: add the latest month to them
			_l(153, 180);
			if ((_Sys_PostGlobus = lbl_CALCULATE_FOR_MISSING_MONTHS()) != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(154);
		_l(155, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ================================================================================
	protected int lbl_GET_BILL_IN_MONTHS() {
		_l(163);
		do {
			_isContinue_ = false;

			_l(164);
			// REMOVE takes the next element of _BILL_DATES into _BILL_DATE and sets _BILL_POS to
			// the code of the delimiter that followed it, continuing from where the previous
			// REMOVE stopped.
			REMOVE(_BILL_DATE, _BILL_DATES, _BILL_POS);

			_l(165);
			// The loop ends only when the element and the delimiter code are both empty, which
			// happens at the end of the list; an empty element that is still followed by a
			// delimiter does not end it.
			if (_isBreak_ || !boolVal(op_cat(_BILL_DATE, _BILL_POS))) {
				break;
			}

			_l(166);
			// Appends the first six characters as a new field; for a YYYYMMDD date this is YYYYMM,
			// the same six-character form that FIRST_TIME_CALCULATION searches for.
			_BILL_MONTHS.set(-1, 0, 0, LEFT(_BILL_DATE, 6));
			_l(167);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(168, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ================================================================================
	protected int lbl_FIRST_TIME_CALCULATION() {
		_l(175);
		// Starts from today's date. Each pass below first moves it back one month, so slot 1
		// describes the month before today's and slot 24 the month 24 before it.
		_TODAY_DATE.set(getEB_SystemTables().getToday());

		_l(176);
		_PAYMENT_COUNT = 1l;

		_l(177);
		do {
			_isContinue_ = false;

			_l(178);
			// Exactly 24 passes, one per slot, with _PAYMENT_COUNT going from 1 to 24.
			if (_isBreak_ || _PAYMENT_COUNT > 24l) {
				break;
			}

			_l(179, 180);
			// Reads the arrangement's stored payment rating. Because _RECHECK_FLAG is set below on
			// first use, only one pass per run can take it, which is slot 1 when the rating is
			// present on the first pass.
			if ((_Sys_PostGlobus = lbl_CHECK_USCORE_ARRANGEMENT()) != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(180);
			// A stored rating becomes this month's code directly and keeps the day-based steps
			// below from acting, since they only act while the code is empty.
			if ((_UScorePaymentRating.op_equal("")).isTrue()) {
				_l(181);
				_OVERDUE_CODE.set("");
			} else {
				_l(182);
				_l(183);
				_OVERDUE_CODE.set(_UScorePaymentRating);
				_l(184);
				_RECHECK_FLAG.set("1");
				_l(185);
				_UScorePaymentRating.set("");
			}

			_l(186);
			// Move the date back by one month

			_l(187);
			// Must be reset on every pass, because the previous pass, CHECK_STATUS_E and
			// CHECK_STATUS_L all left a date in _PERIOD.
			_PERIOD.set("1M");

			_l(188);
			// CalendarDay moves _TODAY_DATE back by the period and leaves the result in _PERIOD,
			// which is copied back next.
			getEB_Utility().CalendarDay(_TODAY_DATE, "-", _PERIOD);

			_l(189);
			_TODAY_DATE.set(_PERIOD);

			_l(190);
			// Value n of field 1 gets the year-month of the new date, the first six characters of
			// a YYYYMMDD value.
			_PAYMENT_PROFILE.set(1, _PAYMENT_COUNT, 0, LEFT(_TODAY_DATE, 6));

			_l(191);
			_MONTH_ARRAY.set(-1, 0, 0, _TODAY_DATE);

			// Months before the arrangement start date get code B
			_l(192);
			// A month date before the start date is marked B with 0 days. B then keeps the current
			// and past-due steps below from changing the code, since both need an empty code.
			if ((_TODAY_DATE.op_lt(_START_DATE)).isTrue()) {
				_l(193);
				_OVERDUE_CODE.set("B");
				_l(194);
				_PAYMENT_PROFILE.set(2, _PAYMENT_COUNT, 0, "0");
				_l(195);
				_PAYMENT_PROFILE.set(3, _PAYMENT_COUNT, 0, _OVERDUE_CODE);
			}

			_l(196);
			// Days past due: calendar days from the earliest unpaid bill date
			_l(197);
			// Only an eight-character unpaid date is passed to Cdd; otherwise _DATE_DIFFERENCE
			// keeps its value, which the end of each pass clears.
			if (boolVal(op_equal(LEN(_LAST_UNPAID_BILL_DATE), 8l))) {
				_l(198);
				// Set to C just before Cdd, which takes the variable and leaves its result in it.
				// Because the month date moves back a month each pass while the unpaid date stays
				// put, the count drops by about 30 each pass: for example 75, then about 45, then
				// about 14, then negative.
				_DATE_DIFFERENCE.set("C");
				_l(199);
				getEB_API().Cdd("", _LAST_UNPAID_BILL_DATE, _TODAY_DATE, _DATE_DIFFERENCE);
			}

			_l(200);
			_l(201);
			// The month counts as current when no code is set yet and either there is no unpaid
			// date or the day count is zero, negative or blank.
			if (
			// If date difference is blank then the bill is current on payment
			(((_LAST_UNPAID_BILL_DATE.op_equal("")).op_and((_OVERDUE_CODE.op_equal("")))).op_or(
					(((_DATE_DIFFERENCE.op_le(0l)).op_or((_DATE_DIFFERENCE.op_equal("")))).op_and(
							(_OVERDUE_CODE.op_equal("")))))).isTrue()) {
				_l(202);
				// Searches for the year-month of the month date in _BILL_MONTHS. Results 0 and 1
				// both set the code to 0, and result 0 also sets the day count to 0; any other
				// result leaves the code empty.
				switch (LOCATE(fGet(_TODAY_DATE, 1, 6), _BILL_MONTHS, _BILL_POS, 3)) {
				case 0:
					// needed if we start counting payment profile report after few months
					// ==> date of iteration is not equall to what is supposed to be.
					// ==> check if current iteration date is found in bills list
					_l(203);
					_DATE_DIFFERENCE.set(0l);
					_l(204);
					_OVERDUE_CODE.set(0l);
					break;
				case 1:
					_l(205);
					_l(206);
					_OVERDUE_CODE.set("0");
					break;
				default:
					break;
				}
				_l(207);
			}

			// Past due: look the code up from the CBR day ranges
			_l(208);
			_l(209);
			// Only a positive day count with no code yet is mapped through the CBR ranges.
			if ((((_DATE_DIFFERENCE.op_gt(0l)).op_and((_OVERDUE_CODE.op_equal(""))))).isTrue()) {
				_l(210, 180);
				if ((_Sys_PostGlobus = lbl_GET_OVERDUE_CODE()) != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}

			// Find the effective date for the current month
			_l(211);
			_l(212);
			// At this point _PERIOD holds this pass's month date, so the payoff and charge-off
			// checks look at the month ending on it.
			_EFF_DATE.set(_PERIOD);
			_l(213, 180);
			// E is checked before L. CHECK_STATUS_L can overwrite any code with L, so a charge-off
			// in the month wins over a payoff.
			if ((_Sys_PostGlobus = lbl_CHECK_STATUS_E()) != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(214, 180);
			if ((_Sys_PostGlobus = lbl_CHECK_STATUS_L()) != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			// Position 1 > year and month
			// Position 2 > days past due
			// Position 3 > status
			_l(216);
			// Days past due are stored without sign; for B, the next step forces 0.
			_PAYMENT_PROFILE.set(2, _PAYMENT_COUNT, 0, ABS(_DATE_DIFFERENCE));

			_l(217);
			if ((_OVERDUE_CODE.op_equal("B")).isTrue()) {
				_l(218);
				_PAYMENT_PROFILE.set(2, _PAYMENT_COUNT, 0, "0");
			}

			_l(219);
			_l(220);
			_PAYMENT_PROFILE.set(3, _PAYMENT_COUNT, 0, _OVERDUE_CODE);

			_l(221);
			// Both are cleared so that the next month starts with no code and no day count.
			_OVERDUE_CODE.set("");

			_l(222);
			_DATE_DIFFERENCE.set("");
			_l(223);
			_PAYMENT_COUNT += 1l;
			// Increment payment counter to fill the next position
			_l(224);
		} while (!_isBreak_ && _loop_);
		// After the last pass, control continues into GET_OVERDUE_CODE with _OVERDUE_CODE and
		// _DATE_DIFFERENCE both just cleared, and its return code becomes this method's.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Falls through into GET.OVERDUE.CODE
		return lbl_GET_OVERDUE_CODE();
	}

	// ================================================================================
	protected int lbl_GET_OVERDUE_CODE() {
		// Map the days past due to a CBR code through the CBR lookup ranges
		_l(232);
		// Checks every range entry. For example, for 45 days and the entries 0-29, 30-59 and
		// 60-89, only 30-59 matches, and its lookup record supplies the code.
		_LOOP_ITERATOR = 1l;
		_l(233);
		// One pass per field of _CBR_IDS; with no entries the loop does not run and the code stays
		// as it was.
		_LOOP_COUNT.set(DCOUNT(_CBR_IDS, jAtVariable.FM));

		_l(234);
		do {
			_isContinue_ = false;

			_l(235);
			if (_isBreak_ || !boolVal(op_le(_LOOP_ITERATOR, _LOOP_COUNT))) {
				break;
			}

			_l(236);
			_CBR_ID.set(_CBR_IDS.get(_LOOP_ITERATOR));

			_l(237);
			// Start and end day of the entry, the parts before and after the hyphen; both bounds
			// are included in the test below.
			_START_DAY.set(fGet(_CBR_ID, "-", 1, 1));

			_l(238);
			_END_DAY.set(fGet(_CBR_ID, "-", 2, 1));

			_l(239);
			if ((((_DATE_DIFFERENCE.op_ge(_START_DAY)).op_and((_DATE_DIFFERENCE.op_le(_END_DAY))))).isTrue()) {
				_l(240);
				_l(241);
				// The lookup record id is the entry prefixed with CBR*, for example CBR*30-59.
				_CBR_ID.set(op_cat("CBR*", _CBR_ID));

				_l(242);
				_R_EB_LOOKUP.set(getEB_Template().Lookup_Read(_CBR_ID, _LOOKUP_ERROR));

				_l(243);
				// The code is the lookup record's other-info value.
				_OVERDUE_CODE.set(_R_EB_LOOKUP.get(getEB_Template()._Lookup_LuOtherInfo));

			} else if ((_DATE_DIFFERENCE.op_ge(180l)).isTrue()) {
				_l(244);
				_l(245);
				// Reached for an entry that does not match while the count is 180 or more. Because
				// the loop visits every entry, the last entry that sets the code decides it; for
				// example, 200 days with no entry covering 200 ends with 6.
				_OVERDUE_CODE.set(6l);
			}

			_l(246);
			_l(247);
			_LOOP_ITERATOR += 1l;
			_l(248);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(250, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ================================================================================
	protected int lbl_CALCULATE_FOR_MISSING_MONTHS() {

		_l(257);
		// The stored history: year-months here, then delinquency codes, days past due and the
		// payment rating.
		_BILL_MONTHS_OLD.set(_R_CBR_CREDIT_DETAILS_OLD.get(getFINEXT_CBR()._CbrCreditDetails_CbrCrPayHisYrMonth));

		_l(258);
		_DEL_CODE_OLD.set(_R_CBR_CREDIT_DETAILS_OLD.get(getFINEXT_CBR()._CbrCreditDetails_CbrCrDelinquencyCode));

		_l(259);
		_DAYS_PD.set(_R_CBR_CREDIT_DETAILS_OLD.get(getFINEXT_CBR()._CbrCreditDetails_CbrCrNumberOfDaysPd));

		_l(260);
		_PAYMENT_RATING.set(_R_CBR_CREDIT_DETAILS_OLD.get(getFINEXT_CBR()._CbrCreditDetails_CbrCrPaymentRating));

		_l(261);
		_TODAY_DATE.set(getEB_SystemTables().getToday());

		_l(262);
		// Builds the effective date for the status checks from the first stored year-month and
		// part of today's date.
		_LAST_BILL_DATE.set(
				op_cat(_BILL_MONTHS_OLD.get(1l, 1), fGet(_TODAY_DATE, 7, 2)));

		_l(263);
		// The stored lists are copied into the result as whole fields before the new entry is put
		// in front of them.
		_PAYMENT_PROFILE.set(1, 0, 0, _BILL_MONTHS_OLD);

		_l(264);
		_PAYMENT_PROFILE.set(2, 0, 0, _DAYS_PD);

		_l(265);
		_PAYMENT_PROFILE.set(3, 0, 0, _DEL_CODE_OLD);

		_l(266);
		// The stored payment rating is the starting code. CHECK_STATUS_E can change it only when
		// it is 0, and CHECK_STATUS_L runs only when it is empty.
		_OVERDUE_CODE.set(_PAYMENT_RATING);

		_l(267);
		_EFF_DATE.set(_LAST_BILL_DATE);

		_l(268, 180);
		if ((_Sys_PostGlobus = lbl_CHECK_STATUS_E()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(269);
		if ((_OVERDUE_CODE.op_equal("")).isTrue()) {
			_l(270, 180);
			if ((_Sys_PostGlobus = lbl_CHECK_STATUS_L()) != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(271);

		_l(272);
		// Puts the unsigned day count, then a value mark, ahead of the stored days past due in
		// value 1; the next line does the same for the code.
		_PAYMENT_PROFILE.set(2, 1, 0, op_cat(ABS(_DATE_DIFFERENCE), jAtVariable.VM).concat((_PAYMENT_PROFILE.get(2l))));

		_l(273);
		_PAYMENT_PROFILE.set(3, 1, 0, op_cat(_OVERDUE_CODE, jAtVariable.VM).concat((_PAYMENT_PROFILE.get(3l))));

		// Keep only the latest 24 months
		_l(275);
		// Keeps values 1 to 24 of each field. Because new entries go in front, this drops the
		// oldest; for example, 26 values become the newest 24.
		_PAYMENT_PROFILE.set(1, 0, 0, FIELD(_PAYMENT_PROFILE.get(1l), jAtVariable.VM, 1, 24));

		_l(276);
		_PAYMENT_PROFILE.set(2, 0, 0, FIELD(_PAYMENT_PROFILE.get(2l), jAtVariable.VM, 1, 24));

		_l(277);
		_PAYMENT_PROFILE.set(3, 0, 0, FIELD(_PAYMENT_PROFILE.get(3l), jAtVariable.VM, 1, 24));

		_l(278, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ================================================================================
	protected int lbl_CHECK_USCORE_ARRANGEMENT() {

		// Get arrangement-specific updated delinquency info
		_l(285);
		// Read on every pass of the first-time loop, but the rating is taken only while
		// _RECHECK_FLAG is empty.
		_R_USCORE_AA_REC.set(getUSCORE_Foundation().AaArrangement_Read(_ARRANGEMENT_ID, _ERR_REC));

		_l(286);
		if (((_R_USCORE_AA_REC.get(getUSCORE_Foundation()._AaArrangement_CbrPymtRating)
				.op_ne(""))
						.op_and((_RECHECK_FLAG.op_equal(""))))
								.isTrue()) {
			_l(287);
			_UScorePaymentRating.set(_R_USCORE_AA_REC.get(getUSCORE_Foundation()._AaArrangement_CbrPymtRating));
		}

		_l(288);
		_l(290, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ================================================================================
	protected int lbl_CHECK_STATUS_E() {

		_l(297);
		// The ALTOTALPRINCIPAL balance at _EFF_DATE is read into _BALANCE, with any error in
		// _ERR_MSG.
		_BALANCE_TYPE.set("ALTOTALPRINCIPAL");

		_l(298);
		getFINEXT_CBR().ArrGetBalances(_ARRANGEMENT_ID, _BALANCE_TYPE, _EFF_DATE, _BALANCE, _ERR_MSG);

		// Check if closed account is settled in a particular month
		_l(301);
		// COUNT gives how many times the payoff activity name occurs in the activity list, and the
		// loop below runs that many times.
		_PAYOFF_COUNT = COUNT(_ACTIVITY_LIST, "LENDING-SETTLE-PAYOFF");

		_l(302);
		_PAYOFF_ITERATOR = 1l;

		_l(303);
		do {
			_isContinue_ = false;

			_l(304);
			if (_isBreak_ || _PAYOFF_ITERATOR > _PAYOFF_COUNT) {
				break;
			}

			_l(305);
			// FINDSTR looks for the payoff name in the activity list and stores its position in
			// _VP and _SP; on result 0, the date at value _VP of the activity dates is taken.
			switch (FINDSTR("LENDING-SETTLE-PAYOFF", _ACTIVITY_LIST, null, _VP, _SP, null, 1)) {
			case 0:
				_l(306);
				_PAYOFF_DATE.set(_ACTIVITY_DATES.get(1, _VP));

				_l(307);
				_END_DATE.set(_EFF_DATE);

				_l(308);

				_l(309);
				// Set to 1M again because _PERIOD may hold a date; after CalendarDay it holds the
				// date one month before _END_DATE.
				_PERIOD.set("1M");

				_l(310);
				getEB_Utility().CalendarDay(_END_DATE, "-", _PERIOD);

				_l(311);
				// Window test: a payoff counts when it falls on or after the date one month before
				// _EFF_DATE and on or before _EFF_DATE, both bounds included.
				if ((((_PAYOFF_DATE.op_ge(_PERIOD)).op_and((_PAYOFF_DATE.op_le(_END_DATE))))).isTrue()) {
					_l(312);
					_PAY_OFF_EXIST.set("YES");

				}
				_l(313);
				break;
			}

			_l(314);
			_l(315);
			_PAYOFF_ITERATOR += 1l;

			_l(316);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(318);
		// E replaces only a 0 code, and only when the balance is 0 and a payoff was seen.
		if (((_OVERDUE_CODE.op_equal("0")).op_and((_BALANCE.op_equal("0")))).op_and((_PAY_OFF_EXIST.op_equal("YES"))).isTrue()) {
			_l(319);
			_OVERDUE_CODE.set("E");
		}

		_l(320);
		_l(322, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ================================================================================
	protected int lbl_CHECK_STATUS_L() {

		_l(330);
		// Same window search as CHECK_STATUS_E, but for charge-off activities.
		_CHARGEOFF_COUNT = COUNT(_ACTIVITY_LIST, "LENDING-CHARGEOFF-ACCOUNT");

		_l(331);
		_CHARGEOFF_ITERATOR = 1l;

		_l(332);
		do {
			_isContinue_ = false;

			_l(333);
			if (_isBreak_ || _CHARGEOFF_ITERATOR > _CHARGEOFF_COUNT) {
				break;
			}

			_l(334);
			switch (FINDSTR("LENDING-CHARGEOFF-ACCOUNT", _ACTIVITY_LIST, null, _VP, _SP, null, 1)) {
			case 0:
				_l(335);
				_CHARGEOFF_DATE.set(_ACTIVITY_DATES.get(1, _VP));

				_l(336);
				_END_DATE.set(_EFF_DATE);

				_l(337);

				_l(338);
				_PERIOD.set("1M");

				_l(339);
				getEB_Utility().CalendarDay(_END_DATE, "-", _PERIOD);

				_l(340);
				// A charge-off inside the month window sets L whatever code is already set,
				// including B, E or a looked-up code.
				if ((((_CHARGEOFF_DATE.op_ge(_PERIOD)).op_and((_CHARGEOFF_DATE.op_le(_END_DATE))))).isTrue()) {
					_l(341);
					_OVERDUE_CODE.set("L");

				}
				_l(342);
				break;
			}

			_l(343);
			_l(344);
			_CHARGEOFF_ITERATOR += 1l;
			_l(345);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(347, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ================================================================================
	@Override
	public jVar invoke(Object... arg) {
		// Exactly two arguments are accepted: the arrangement details and the profile to fill.
		if (arg.length != 2) {
			throw new RuntimeException("Wrong number of arguments : CBR.PAYMENT.PROFILE has 2 arguments ");
		}

		// Retries the whole run after each NeedRestartException: the restart hook runs, the
		// restart flag is cleared and create() gives fresh variables before the next attempt.
		while (true) {
			try {
				return invoke(arg[0], arg[1]);

			} catch (NeedRestartException nre) {
				invokeRestart("CBR_PAYMENT_PROFILE_cl", false, new jVar[] { _ARR_DETAILS, _PAYMENT_PROFILE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ================================================================================
	public static jRunTime INSTANCE(jSession s) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = (jRunTime) s.getRuntimeCache("CBR_PAYMENT_PROFILE_cl");
		if (instance == null) {
			instance = new CBR_PAYMENT_PROFILE_cl();
		}
		instance.init(s);
		return instance;
	}

	// ================================================================================
	public void stack(CBR_PAYMENT_PROFILE_cl instance) {
		// When the session takes this instance into its cache, the next init resets the existing
		// variables instead of creating new ones.
		if (session.setRuntimeCache("CBR_PAYMENT_PROFILE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	// ================================================================================
	public jVar invoke(Object arg0, Object arg1) {
		// Convert the arguments to jVar
		_ARR_DETAILS = toVarNoCache(arg0);
		_PAYMENT_PROFILE = toVarNoCache(arg1);
		// Saved so that the precision in effect before the call is set back after the run.
		final int previousPrecision = session.getPrecision();

		// Stack if necessary, any required jBC command
		invokeStart("CBR_PAYMENT_PROFILE_cl", false, new jVar[] { _ARR_DETAILS, _PAYMENT_PROFILE });

		// Main caller
		int returnCode = 0;
		// Holds the error to rethrow after clean-up; it stays null when the run ends normally or
		// when the catch handler does not return Integer.MIN_VALUE.
		JBCCatchableException exp = null;
		try {
			returnCode = main();

		} catch (JBCCatchableException e) {
			try {
				// The catch label decides what happens: Integer.MIN_VALUE means the original error
				// is rethrown, and an error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exp = e;
				}
			} catch (JBCCatchableException e2) {
				exp = e2;
			}
		} // end try

		// A positive code is dispatched through CB; any other code goes to check.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);

		// Release any required variables
		release();

		// Stop block of any required Basic command
		invokeStop("CBR_PAYMENT_PROFILE_cl", false, new jVar[] { _ARR_DETAILS, _PAYMENT_PROFILE });

		// Restore the previous precision
		session.setPrecision(previousPrecision);

		// Put the current runtime into the cache
		stack(this);

		// Release, stop, precision restore and caching have already run by this point, so they
		// take place whether or not the error is rethrown.
		if (exp != null) {
			throw exp;
		} else {
			return _Sys_RetRoutine;
		}
	}

	// ================================================================================
	public String getBASICName() {
		// Dotted routine name, the same as getBASICNameStatic and the name used in invoke's
		// argument-count message.
		return "CBR.PAYMENT.PROFILE";
	}

	// ================================================================================
	public static String getBASICNameStatic() {
		return "CBR.PAYMENT.PROFILE";
	}

	// ================================================================================
	public int getNbLines() {
		return 200;
	}

	// ================================================================================
	public static int getNbLinesStatic() {
		return 200;
	}

	// ================================================================================
	public String[] getVarList() {
		if (_varList_ == null) {
			// 65 entries, one per variable, each written as NAME(type), with dots where the field
			// names use underscores.
			_varList_ = new String[65];

			_varList_[0] = "ACCOUNT.DETAILS.ERROR(jVar)";
			_varList_[1] = "ACT.HIST.DETAILS(jVar)";
			_varList_[2] = "ACTIVITY.DATES(jVar)";
			_varList_[3] = "ACTIVITY.LIST(jVar)";
			_varList_[4] = "ARR.DETAILS(jVar)";
			_varList_[5] = "ARR.ID(jVar)";
			_varList_[6] = "ARRANGEMENT.ID(jVar)";
			_varList_[7] = "BALANCE(jVar)";
			_varList_[8] = "BALANCE.TYPE(jVar)";
			_varList_[9] = "BILL.DATE(jVar)";
			_varList_[10] = "BILL.DATES(jVar)";
			_varList_[11] = "BILL.MONTHS(jVar)";
			_varList_[12] = "BILL.MONTHS.OLD(jVar)";
			_varList_[13] = "BILL.POS(jVar)";
			_varList_[14] = "BILL.STATUS(jVar)";
			_varList_[15] = "BillAgingStatus(jVar)";
			_varList_[16] = "BillIDs(jVar)";
			_varList_[17] = "BillStartDateFlag(jVar)";
			_varList_[18] = "BillType(jVar)";
			_varList_[19] = "CBR.ID(jVar)";
			_varList_[20] = "CBR.IDS(jVar)";
			_varList_[21] = "CHARGEOFF.COUNT(long)";
			_varList_[22] = "CHARGEOFF.DATE(jVar)";
			_varList_[23] = "CHARGEOFF.ITERATOR(long)";
			_varList_[24] = "DATE.DIFFERENCE(jVar)";
			_varList_[25] = "DAYS.PD(jVar)";
			_varList_[26] = "DEL.CODE.OLD(jVar)";
			_varList_[27] = "DelinqStartDate(jVar)";
			_varList_[28] = "EFF.DATE(jVar)";
			_varList_[29] = "END.DATE(jVar)";
			_varList_[30] = "END.DAY(jVar)";
			_varList_[31] = "ERR.MSG(jVar)";
			_varList_[32] = "ERR.REC(jVar)";
			_varList_[33] = "InitBillDateCount(jVar)";
			_varList_[34] = "InitStatusCount(jVar)";
			_varList_[35] = "LAST.BILL.DATE(jVar)";
			_varList_[36] = "LAST.UNPAID.BILL.DATE(jVar)";
			_varList_[37] = "LOOKUP.ERROR(jVar)";
			_varList_[38] = "LOOP.COUNT(jVar)";
			_varList_[39] = "LOOP.ITERATOR(long)";
			_varList_[40] = "MONTH.ARRAY(jVar)";
			_varList_[41] = "OVERDUE.CODE(jVar)";
			_varList_[42] = "PAY.OFF.EXIST(jVar)";
			_varList_[43] = "PAYMENT.COUNT(long)";
			_varList_[44] = "PAYMENT.PROFILE(jVar)";
			_varList_[45] = "PAYMENT.RATING(jVar)";
			_varList_[46] = "PAYOFF.COUNT(long)";
			_varList_[47] = "PAYOFF.DATE(jVar)";
			_varList_[48] = "PAYOFF.ITERATOR(long)";
			_varList_[49] = "PERIOD(jVar)";
			_varList_[50] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[51] = "R.ACCOUNT.DETAILS(jVar)";
			_varList_[52] = "R.CBR.CREDIT.DETAILS.OLD(jVar)";
			_varList_[53] = "R.EB.LOOKUP(jVar)";
			_varList_[54] = "R.USCORE.AA.REC(jVar)";
			_varList_[55] = "READ.ER(jVar)";
			_varList_[56] = "RECHECK.FLAG(jVar)";
			_varList_[57] = "SP(jVar)";
			_varList_[58] = "START.DATE(jVar)";
			_varList_[59] = "START.DAY(jVar)";
			_varList_[60] = "TODAY.DATE(jVar)";
			_varList_[61] = "TotalBillDates(jVar)";
			_varList_[62] = "TotalBillIDs(jVar)";
			_varList_[63] = "UScorePaymentRating(jVar)";
			_varList_[64] = "VP(jVar)";

		}
		return _varList_;
	}

	// ================================================================================
	public String getVarValue(String var) {
		// Splits a name such as PAYMENT.COUNT(long) into the name and its type suffix; without a
		// parenthesis, the whole string is the name.
		int p = var.lastIndexOf("(");
		String ext = "jVar";

		if (p > 0) {
			ext = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}

		String vv = jSystem.convertNameVar(var);
		String  vtype = null;
		Field   f = null;
		try {
			Class<?> cls = this.getClass();
			f = null;
			// firstly check the fields of this class
			try {
				// Looks in this class first and, if the field is absent, in the direct superclass
				// only.
				f = cls.getDeclaredField(vv);
				vtype = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// secondly check the fields of the super class
				f = this.getClass().getSuperclass().getDeclaredField(vv);
				vtype = f.getType().getName();
			}

			// Long fields are returned as decimal text and jVar fields through toExternalString.
			if (vtype.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (vtype.equals("String")) {
				return (String) f.get(this);
			} else if (vtype.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			// Any failure, such as an unknown name or a failed cast, gives N/A instead of
			// throwing.
			return "N/A";
		} // end try

	}

	// ================================================================================
	public String setVarValue(String var, String value) {
		int p = var.lastIndexOf("(");
		String ext = "jVar";

		if (p > 0) {

			ext = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}

		String vv = jSystem.convertNameVar(var);

		try {
			Class<?> cls = this.getClass();
			Field f = null;

			// firstly check the fields of this class
			try {
				f = cls.getDeclaredField(vv);
			} catch (NoSuchFieldException e) {
				// secondly check the fields of the super class
				f = this.getClass().getSuperclass().getDeclaredField(vv);
			}

			// The suffix in the name, not the field's declared type, decides how the value is
			// written: long parses the text, String stores it, and anything else is set into the
			// jVar.
			if (ext.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (ext.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}

			return value;
		} catch (Exception e) {
			// Any failure, including a bad number for a long, returns this marker instead of
			// throwing.
			return ("! Failure !");
		} // end try

	}

	// ================================================================================
	@Override
	public void init(jSession s) {
		super.init(s);

		// True for a new instance and false once stack() has cached it, so a cached instance keeps
		// its jVar objects and only resets their values.
		if (_NeedInitialise_) {
			create();

		} else {
			reset();
		}

	}

	// ================================================================================
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;

		// A component already in the session cache is reused; otherwise a new one is built, and
		// whatever putComponentInCache returns is kept in the field.
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache(
					"AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));

		return AA_PaymentSchedule;
	}

	// ================================================================================
	private component_FINEXT_CBR_9_cl getFINEXT_CBR() {
		if (FINEXT_CBR != null)
			return FINEXT_CBR;

		// Same lookup-then-build step as the other component getters, under the key FINEXT.CBR.
		FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession().getComponentCache("FINEXT.CBR");
		if (FINEXT_CBR == null)
			FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession().putComponentInCache("FINEXT.CBR",
					new component_FINEXT_CBR_9_cl(getSession()));

		return FINEXT_CBR;
	}

	// ================================================================================
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	// ================================================================================
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));

		return AA_Framework;
	}

	// ================================================================================
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	}

	// ================================================================================
	private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {
		if (USCORE_Foundation != null)
			return USCORE_Foundation;

		USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().getComponentCache("USCORE.Foundation");
		if (USCORE_Foundation == null)
			USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().putComponentInCache(
					"USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));

		return USCORE_Foundation;
	}

	// ================================================================================
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));

		return EB_Utility;
	}

	// ================================================================================
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));

		return EB_API;
	}

	// ================================================================================
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The names match the cache keys used by the component getters.
			_componentList_ = new String[9];

			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "FINEXT.CBR";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
			_componentList_[5] = "USCORE.Foundation";
			_componentList_[6] = "EB.Utility";
			_componentList_[7] = "EB.API";

		}
		return _componentList_;
	}

	// ================================================================================
	public void create() {
		// Variable
		_DEL_CODE_OLD = jVarFactory.get();
		// Allocates a new jVar for each local and zeroes the long counters; the two parameter
		// variables are not created here but assigned in invoke.
		_LOOKUP_ERROR = jVarFactory.get();
		_R_USCORE_AA_REC = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_R_ACCOUNT_DETAILS = jVarFactory.get();
		_InitBillDateCount = jVarFactory.get();
		_SP = jVarFactory.get();
		_VP = jVarFactory.get();
		_PAYMENT_RATING = jVarFactory.get();
		_ACCOUNT_DETAILS_ERROR = jVarFactory.get();
		_PERIOD = jVarFactory.get();
		_CBR_IDS = jVarFactory.get();
		_ACTIVITY_LIST = jVarFactory.get();
		_BillStartDateFlag = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_ERR_REC = jVarFactory.get();
		_READ_ER = jVarFactory.get();
		_BillIDs = jVarFactory.get();
		_DAYS_PD = jVarFactory.get();
		_START_DAY = jVarFactory.get();
		_CBR_ID = jVarFactory.get();
		_TotalBillDates = jVarFactory.get();
		_BillAgingStatus = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_PAYMENT_COUNT = 0;
		_LAST_UNPAID_BILL_DATE = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_OVERDUE_CODE = jVarFactory.get();
		_PAY_OFF_EXIST = jVarFactory.get();
		_PAYOFF_ITERATOR = 0;
		_BILL_MONTHS = jVarFactory.get();
		_CHARGEOFF_DATE = jVarFactory.get();
		_LOOP_COUNT = jVarFactory.get();
		_BillType = jVarFactory.get();
		_PAYOFF_DATE = jVarFactory.get();
		_UScorePaymentRating = jVarFactory.get();
		_CHARGEOFF_COUNT = 0;
		_CHARGEOFF_ITERATOR = 0;
		_BILL_MONTHS_OLD = jVarFactory.get();
		_RECHECK_FLAG = jVarFactory.get();
		_ACT_HIST_DETAILS = jVarFactory.get();
		_DelinqStartDate = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_BILL_DATES = jVarFactory.get();
		_END_DAY = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_R_CBR_CREDIT_DETAILS_OLD = jVarFactory.get();
		_LAST_BILL_DATE = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_DATE_DIFFERENCE = jVarFactory.get();
		_TotalBillIDs = jVarFactory.get();
		_BILL_DATE = jVarFactory.get();
		_PAYOFF_COUNT = 0;
		_InitStatusCount = jVarFactory.get();
		_ACTIVITY_DATES = jVarFactory.get();
		_LOOP_ITERATOR = 0;
		_BALANCE = jVarFactory.get();
		_MONTH_ARRAY = jVarFactory.get();

	}

	// ================================================================================
	public void reset() {
		// Variable
		_DEL_CODE_OLD.reset();
		// Same set of variables as create, but the existing objects are reset instead of replaced.
		_LOOKUP_ERROR.reset();
		_R_USCORE_AA_REC.reset();
		_BALANCE_TYPE.reset();
		_R_ACCOUNT_DETAILS.reset();
		_InitBillDateCount.reset();
		_SP.reset();
		_VP.reset();
		_PAYMENT_RATING.reset();
		_ACCOUNT_DETAILS_ERROR.reset();
		_PERIOD.reset();
		_CBR_IDS.reset();
		_ACTIVITY_LIST.reset();
		_BillStartDateFlag.reset();
		_ERR_MSG.reset();
		_TODAY_DATE.reset();
		_ERR_REC.reset();
		_READ_ER.reset();
		_BillIDs.reset();
		_DAYS_PD.reset();
		_START_DAY.reset();
		_CBR_ID.reset();
		_TotalBillDates.reset();
		_BillAgingStatus.reset();
		_START_DATE.reset();
		_PAYMENT_COUNT = 0;
		_LAST_UNPAID_BILL_DATE.reset();
		_EFF_DATE.reset();
		_END_DATE.reset();
		_ARRANGEMENT_ID.reset();
		_R_AA_ARRANGEMENT.reset();
		_OVERDUE_CODE.reset();
		_PAY_OFF_EXIST.reset();
		_PAYOFF_ITERATOR = 0;
		_BILL_MONTHS.reset();
		_CHARGEOFF_DATE.reset();
		_LOOP_COUNT.reset();
		_BillType.reset();
		_PAYOFF_DATE.reset();
		_UScorePaymentRating.reset();
		_CHARGEOFF_COUNT = 0;
		_CHARGEOFF_ITERATOR = 0;
		_BILL_MONTHS_OLD.reset();
		_RECHECK_FLAG.reset();
		_ACT_HIST_DETAILS.reset();
		_DelinqStartDate.reset();
		_BILL_STATUS.reset();
		_BILL_DATES.reset();
		_END_DAY.reset();
		_BILL_POS.reset();
		_R_EB_LOOKUP.reset();
		_R_CBR_CREDIT_DETAILS_OLD.reset();
		_LAST_BILL_DATE.reset();
		_ARR_ID.reset();
		_DATE_DIFFERENCE.reset();
		_TotalBillIDs.reset();
		_BILL_DATE.reset();
		_PAYOFF_COUNT = 0;
		_InitStatusCount.reset();
		_ACTIVITY_DATES.reset();
		_LOOP_ITERATOR = 0;
		_BALANCE.reset();
		_MONTH_ARRAY.reset();

	}

	// ================================================================================
	public void CLEAR() {
		// Variable
		_file0001.CLEAR();
		_DEL_CODE_OLD.CLEAR();
		_LOOKUP_ERROR.CLEAR();
		_R_USCORE_AA_REC.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_R_ACCOUNT_DETAILS.CLEAR();
		_InitBillDateCount.CLEAR();
		_SP.CLEAR();
		_VP.CLEAR();
		_PAYMENT_RATING.CLEAR();
		_ACCOUNT_DETAILS_ERROR.CLEAR();
		_PERIOD.CLEAR();
		_CBR_IDS.CLEAR();
		_ACTIVITY_LIST.CLEAR();
		_BillStartDateFlag.CLEAR();
		_ERR_MSG.CLEAR();
		_TODAY_DATE.CLEAR();
		_ERR_REC.CLEAR();
		_READ_ER.CLEAR();
		_BillIDs.CLEAR();
		_DAYS_PD.CLEAR();
		_START_DAY.CLEAR();
		_CBR_ID.CLEAR();
		// Unlike create, reset and release, CLEAR also clears the two parameter variables.
		_ARR_DETAILS.CLEAR();
		_TotalBillDates.CLEAR();
		_BillAgingStatus.CLEAR();
		_START_DATE.CLEAR();
		_PAYMENT_COUNT = 0;
		_LAST_UNPAID_BILL_DATE.CLEAR();
		_EFF_DATE.CLEAR();
		_END_DATE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_OVERDUE_CODE.CLEAR();
		_PAY_OFF_EXIST.CLEAR();
		_PAYOFF_ITERATOR = 0;
		_BILL_MONTHS.CLEAR();
		_CHARGEOFF_DATE.CLEAR();
		_LOOP_COUNT.CLEAR();
		_BillType.CLEAR();
		_PAYOFF_DATE.CLEAR();
		_UScorePaymentRating.CLEAR();
		_CHARGEOFF_COUNT = 0;
		_CHARGEOFF_ITERATOR = 0;
		_BILL_MONTHS_OLD.CLEAR();
		_RECHECK_FLAG.CLEAR();
		_ACT_HIST_DETAILS.CLEAR();
		_DelinqStartDate.CLEAR();
		_PAYMENT_PROFILE.CLEAR();
		_BILL_STATUS.CLEAR();
		_BILL_DATES.CLEAR();
		_END_DAY.CLEAR();
		_BILL_POS.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_R_CBR_CREDIT_DETAILS_OLD.CLEAR();
		_LAST_BILL_DATE.CLEAR();
		_ARR_ID.CLEAR();
		_DATE_DIFFERENCE.CLEAR();
		_TotalBillIDs.CLEAR();
		_BILL_DATE.CLEAR();
		_PAYOFF_COUNT = 0;
		_InitStatusCount.CLEAR();
		_ACTIVITY_DATES.CLEAR();
		_LOOP_ITERATOR = 0;
		_BALANCE.CLEAR();
		_MONTH_ARRAY.CLEAR();

	}

	// ================================================================================
	public void release() {
		// Variable
		_DEL_CODE_OLD.release();
		// Called in invoke before the instance is cached; it releases every local except the two
		// parameter variables, and the long counters go back to 0.
		_LOOKUP_ERROR.release();
		_R_USCORE_AA_REC.release();
		_BALANCE_TYPE.release();
		_R_ACCOUNT_DETAILS.release();
		_InitBillDateCount.release();
		_SP.release();
		_VP.release();
		_PAYMENT_RATING.release();
		_ACCOUNT_DETAILS_ERROR.release();
		_PERIOD.release();
		_CBR_IDS.release();
		_ACTIVITY_LIST.release();
		_BillStartDateFlag.release();
		_ERR_MSG.release();
		_TODAY_DATE.release();
		_ERR_REC.release();
		_READ_ER.release();
		_BillIDs.release();
		_DAYS_PD.release();
		_START_DAY.release();
		_CBR_ID.release();
		_TotalBillDates.release();
		_BillAgingStatus.release();
		_START_DATE.release();
		_PAYMENT_COUNT = 0;
		_LAST_UNPAID_BILL_DATE.release();
		_EFF_DATE.release();
		_END_DATE.release();
		_ARRANGEMENT_ID.release();
		_R_AA_ARRANGEMENT.release();
		_OVERDUE_CODE.release();
		_PAY_OFF_EXIST.release();
		_PAYOFF_ITERATOR = 0;
		_BILL_MONTHS.release();
		_CHARGEOFF_DATE.release();
		_LOOP_COUNT.release();
		_BillType.release();
		_PAYOFF_DATE.release();
		_UScorePaymentRating.release();
		_CHARGEOFF_COUNT = 0;
		_CHARGEOFF_ITERATOR = 0;
		_BILL_MONTHS_OLD.release();
		_RECHECK_FLAG.release();
		_ACT_HIST_DETAILS.release();
		_DelinqStartDate.release();
		_BILL_STATUS.release();
		_BILL_DATES.release();
		_END_DAY.release();
		_BILL_POS.release();
		_R_EB_LOOKUP.release();
		_R_CBR_CREDIT_DETAILS_OLD.release();
		_LAST_BILL_DATE.release();
		_ARR_ID.release();
		_DATE_DIFFERENCE.release();
		_TotalBillIDs.release();
		_BILL_DATE.release();
		_PAYOFF_COUNT = 0;
		_InitStatusCount.release();
		_ACTIVITY_DATES.release();
		_LOOP_ITERATOR = 0;
		_BALANCE.release();
		_MONTH_ARRAY.release();

	}

	// ================================================================================
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// ================================================================================
	protected void GOSUB(int label, boolean pushLabel) {
		// Starts as LABEL_NULL, so any label id other than main passes LABEL_NULL to check unless
		// the call stack check failed.
		int lbl = LABEL_NULL;
		if (pushLabel) {
			try {
				// When pushing is asked for, the call stack check runs first; if it throws, the
				// run is steered to LABEL_EXIT, which no case handles, so check receives
				// LABEL_EXIT.
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				lbl = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; every other label id leaves lbl as it was.
		switch (label) {
		case main:
			lbl = main();
			break;
		}
		check(lbl);

	}

	// ================================================================================
	protected void CB(int label) {
		// Same dispatch without the call stack check; invoke uses it for a positive return code.
		GOSUB(label, false);

	}

	// ================================================================================
	private String getLabelName(int label) {
		// Maps each label id to its name for the call stack entry; main and unknown ids give an
		// empty string.
		if (label == lbl_CALCULATE_FOR_MISSING_MONTHS)
			return "CALCULATE_FOR_MISSING_MONTHS";
		if (label == lbl_CHECK_STATUS_L)
			return "CHECK_STATUS_L";
		if (label == lbl_CHECK_USCORE_ARRANGEMENT)
			return "CHECK_USCORE_ARRANGEMENT";
		if (label == lbl_CHECK_STATUS_E)
			return "CHECK_STATUS_E";
		if (label == lbl_GET_BILL_IN_MONTHS)
			return "GET_BILL_IN_MONTHS";
		if (label == lbl_CHECK_DELINQ_DATE)
			return "CHECK_DELINQ_DATE";
		if (label == lbl_FIRST_TIME_CALCULATION)
			return "FIRST_TIME_CALCULATION";
		if (label == lbl_GET_AGING_STATUS)
			return "GET_AGING_STATUS";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_GET_OVERDUE_CODE)
			return "GET_OVERDUE_CODE";
		if (label == lbl_INIT)
			return "INIT";
		return "";
	}

	// ================================================================================
	public String[] getParamList() {
		// Built once and shared with the static accessor through the static field.
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "ARR.DETAILS";
			_paramList_[1] = "PAYMENT.PROFILE";

		}
		return _paramList_;
	}

	// ================================================================================
	public jVar[] getParams() {
		// A fresh array on each call, holding the current parameter variables.
		return new jVar[] { _ARR_DETAILS, _PAYMENT_PROFILE };
	}

	// ================================================================================
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "ARR.DETAILS";
			_paramList_[1] = "PAYMENT.PROFILE";

		}
		return _paramList_;
	}

	// ================================================================================
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields lists public fields, inherited ones included, so structures declared in a
		// superclass are found as well.
		for (Field f : this.getClass().getFields()) {
			String fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				// The prefix is removed and underscores become dots, so a field ending in A_B
				// yields A.B; the names are joined with field marks.
				sb.append(fieldName.replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	// ================================================================================
	public jVar getDataStructureFields(Object vobj) {
		String v = vobj.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Reverse of the naming above: dots in the given name become underscores and the
			// prefix is added.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + v.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				// The field is read as a static String array, and its entries are joined with
				// field marks.
				String[] fields = (String[]) f.get(null);

				for (String n : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(n);
				}
			}
		} catch (Exception ex) {
		}

		// Any failure, such as a missing field, gives an empty value.
		return jVarFactory.get(sb.toString());
	}

	// ================================================================================
	public static String[] getDependenciesStatic() {
		// Always an empty array.
		return new String[0];
	}

	// ================================================================================
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.PAYMENT.PROFILE.b";
	}

	// ================================================================================
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.PAYMENT.PROFILE.b";
	}

	// ================================================================================
	public String getCompileInfo() {
		return "1588019591455\t27 Apr 2020 20:33:11\tbuildhost-01.example\t3";
	}

	// ================================================================================
	public static String getCompileInfoStatic() {
		return "1588019591455\t27 Apr 2020 20:33:11\tbuildhost-01.example\t3";
	}

	// ================================================================================
	public String getPackageBasic() {
		return "FINEXT.CBR";
	}

	// ================================================================================
	public static String getPackageBasicStatic() {
		return "FINEXT.CBR";
	}

	// ================================================================================
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// ================================================================================
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// ================================================================================
	public String getVersion() {
		return "R20_AMR.0";
	}

	// ================================================================================
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// ================================================================================
	public String getReplacementInfo() {
		return "false";
	}

}
