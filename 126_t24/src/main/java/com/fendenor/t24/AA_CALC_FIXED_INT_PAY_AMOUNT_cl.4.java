package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Steps that work out the fixed interest payment amount: accrual parameters,
 * the first interest period, sorting and amending interest details, payment
 * property handling and the disbursement amounts for percentage payments.
 */
public class  AA_CALC_FIXED_INT_PAY_AMOUNT_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _ARRANGEMENT_ID;
	public jVar _PROPERTY_CLASS_ARRAY;
	public jVar _BAL_DETAILS;
	public jVar _ACCRUAL_ID;
	public jVar _RETURN_ERROR;
	public jVar _RET_PROP_CLASS;
	public jVar _PROPERTY_ARRAY;
	public jVar _DATE_OPTIONS;
	public jVar _INT_PROPERTY;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _INTEREST_DETAILS;
	public jVar _BILL_TYPE;
	public jVar _EFFECTIVE_DATE;
	public jVar _AVG_DATE_CNT;
	public jVar _ACCRUAL_PARAM;
	public jVar _PROGRESS_PERCENTS;
	public jVar _TERM_AMT_PROPERTY;
	public jVar _FIRST_INTEREST_PERIOD;
	public jVar _PAYMENT_PROP_TYPES;
	public jVar _END_DAY_INCLUSIVE;
	public jVar _RESIDUAL_AMOUNT;
	public jVar _ACCOUNT_ID;
	public jVar _PAYMENT_PROP_LIST;
	public jVar _TOT_TERM_BAL;
	public jVar _SWAP_DATE;
	public long _DATE_NXT_CNT;
	public jVar _RET_ERROR;
	public jVar _PROP_CNT;
	public jVar _SYSTEM_BILL_TYPE;
	public jVar _PAYMENT_PROP_CLASS;
	public jVar _INTEREST_BASIS;
	public jVar _ROUND_AMT;
	public jVar _PAY_PROP_CNT;
	public jVar _NO_PROG_PERC;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _PAYMENT_PERCENT;
	public jVar _SWAP_RATE;
	public jVar _PAYMENT_PERCENTAGES;
	public jVar _PAYMENT_AMOUNTS;
	public jVar _CHECK_INT_PROP;
	public jVar _PAYMENT_BILL_TYPES;
	public jVar _ACCOUNT_AMOUNT_CHECK;
	public jVar _TOTAL_TERM_AMOUNT;
	public jVar _INTEREST_DATES;
	public jVar _PROP_CNT_POS;
	public jVar _INTEREST_RATES;
	public jVar _PAY_TYPE_POS;
	public jVar _START_DAY_INCLUSIVE;
	public jVar _DATE_TOT_CNT;
	public jVar _PROP_POS;
	public jVar _PAYMENT_PROPS;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _PAYMENT_TYPES_CNT;
	public jVar _PAY_DTE_CNT;
	public jVar _PAY_PROPS;
	public jVar _INT_COMP_YIELD;
	public jVar _INT_COMP_FQU;
	public jVar _PROP_CLS_POS;
	public long _PROG_PERC_CNT;

	// Labels
	protected static final int lbl_DETERMINE_FIRST_INTEREST_PERIOD = 1;
	protected static final int lbl_GET_PROPERTY_RELEVANT_CLASS = 8;
	protected static final int lbl_UPDATE_PROPERTY_CLASS = 15;
	protected static final int lbl_GET_AMORT_RATE_PAY_TYPE_DETAILS = 16;
	protected static final int lbl_GET_ACCRUAL_PARAM = 18;
	protected static final int lbl_AMEND_INTEREST_DETAILS = 20;
	protected static final int lbl_SORT_INTEREST_DETAILS = 21;
	protected static final int lbl_GET_ROUND_AMT = 27;
	protected static final int lbl_CALCULATE_DISB_AMOUNTS_FOR_PERCENTAGE = 30;


	// Gosubs
	protected int lbl_GET_ACCRUAL_PARAM() {
		_l(561);
		set(_START_DAY_INCLUSIVE, "");
		_l(562);
		set(_END_DAY_INCLUSIVE, "");
		_l(564);
		this.getAA_Interest().GetInterestAccrualParamDetails(_ACCRUAL_ID, _START_DAY_INCLUSIVE, _END_DAY_INCLUSIVE, "");
		_l(566);
		// Start counts as inclusive unless it is exactly "NO", but end only when it is exactly
		// "YES", so empty values give start included and end excluded. The four outcomes are both,
		// start only, end only and neither.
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
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DETERMINE_FIRST_INTEREST_PERIOD() {
		_l(585);
		set(_FIRST_INTEREST_PERIOD, "0");
		_l(586);
		set(_LAST_PAYMENT_DATE, "");
		_l(587);
		this.getAA_PaymentSchedule().GetLastPaymentDate(_ARRANGEMENT_ID, "", _INT_PROPERTY, "CURRENT", _LAST_PAYMENT_DATE, "", "", _RETURN_ERROR);
		_l(589);
		// Marks the first interest period only when no current last payment date comes back.
		if (boolVal(NOT(_LAST_PAYMENT_DATE))) {
			_l(590);
			set(_FIRST_INTEREST_PERIOD, "1");
		}
		_l(591);
		_l(593, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Reverses the order of the interest dates and rates in place
	protected int lbl_SORT_INTEREST_DETAILS() {
		_l(604);
		set(_DATE_TOT_CNT, DCOUNT(_INTEREST_DATES, Character.valueOf(jAtVariable.VM)));
		// Rounds half the count up, so the middle entry of an odd list swaps with itself. For
		// example, 5 dates give 2.5, which becomes 3 and swaps positions 1↔5, 2↔4 and 3↔3. 4 dates
		// give 2 swaps. An empty list counts 0 and the loop never runs.
		_l(612);
		set(_AVG_DATE_CNT, op_div(_DATE_TOT_CNT, 2L));
		_l(614);
		if (boolVal(op_ne(INT(_AVG_DATE_CNT), _AVG_DATE_CNT))) {
			_l(615);
			set(_AVG_DATE_CNT, INT(_AVG_DATE_CNT) + 1L);
		}
		_l(616);
		_l(618);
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
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_AMEND_INTEREST_DETAILS() {
		// The layout is fixed: type, dates, rates, basis, compounding frequency, compounding
		// yield, accrual parameter and first-period flag, in fields 1 to 8.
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
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_AMORT_RATE_PAY_TYPE_DETAILS() {
		_l(656, 180);
		// This must run first, because the property-class lookup below reads the property and
		// class arrays built here.
		_Sys_PostGlobus = lbl_GET_PROPERTY_RELEVANT_CLASS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(658);
		// The total term amount is refreshed only when principal amounts are included. The
		// percentage calculation is reached only under that same condition, so it never sees a
		// value left from earlier.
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
		_l(666);
		set(_RESIDUAL_AMOUNT, get(_R_PAYMENT_SCHEDULE, this.getAA_PaymentSchedule()._PaymentSchedule_PsResidualAmount, 0, 0));
		_l(667);
		set(_PROGRESS_PERCENTS, get(_R_PAYMENT_SCHEDULE, this.getAA_PaymentSchedule()._PaymentSchedule_PsProgPayPerc, 0, 0));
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
		_l(675);
		set(_PAYMENT_PROP_TYPES, "");
		// Field 1 stays empty and filling starts at field 2, so each field lines up with the same
		// field of the payment properties.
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
			// Fields are processed up to the payment date count, not the number of fields in the
			// payment properties.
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
				// The inner loop stops at the first empty property or past the counted values,
				// whichever comes first.
				if (!(boolVal(op_and(_PAYMENT_PROPS, op_le(_PAY_PROP_CNT, _PAYMENT_TYPES_CNT))))) break;
				_l(689, 180);
				_Sys_PostGlobus = lbl_UPDATE_PROPERTY_CLASS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(691);
				// Each result is appended to the field with a value mark. The first one goes in
				// without a leading delimiter.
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
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PROPERTY_RELEVANT_CLASS() {
		_l(712);
		set(_PAYMENT_PROP_LIST, get(_R_PAYMENT_SCHEDULE, this.getAA_PaymentSchedule()._PaymentSchedule_PsProperty, 0, 0));
		_l(713);
		// Flattening subvalues into values lets the remove loop walk every single property in one
		// pass.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PAYMENT_PROP_LIST, null, null, null);
		_l(715);
		set(_PROPERTY_ARRAY, "");
		_l(716);
		set(_PROPERTY_CLASS_ARRAY, "");
		_l(717);
		do {
			_isContinue_ = false;
			_l(718);
			REMOVE(_CHECK_INT_PROP, _PAYMENT_PROP_LIST, _PROP_CNT_POS);
			_l(719);
			if (_isBreak_) break;
			// The loop ends at the first empty property, so any entries after a blank one are not
			// classified.
			if (!(boolVal(_CHECK_INT_PROP))) break;
			_l(720);
			set(_RET_PROP_CLASS, "");
			_l(721);
			this.getAA_ProductFramework().GetPropertyClass(_CHECK_INT_PROP, _RET_PROP_CLASS);
			_l(722);
			// A property is added only when it is not already listed. Both arrays are appended
			// together so that their positions keep matching.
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
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_PROPERTY_CLASS() {
		_l(735);
		set(_PROP_CNT, DCOUNT(_PAYMENT_PROPS, Character.valueOf(jAtVariable.SM)));
		_l(736);
		set(_PAY_PROPS, "");
		_l(737);
		// A payment with several properties is always treated as interest plus principal, whatever
		// those properties are.
		if (boolVal(op_gt(_PROP_CNT, "1"))) {
			_l(738);
			set(_PAY_PROPS, op_cat("INTEREST", Character.valueOf(jAtVariable.SM)).concat("PRINCIPAL"));
		}
		else
			{
			_l(739);
			_l(740);
			// A single property missing from the property array leaves the result empty.
			switch (LOCATE(_PAYMENT_PROPS, _PROPERTY_ARRAY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROP_POS, 1)) {
			case 0:
				_l(741);
				set(_PAYMENT_PROP_CLASS, get(_PROPERTY_CLASS_ARRAY, Integer.valueOf(1), _PROP_POS, 0));
				_l(742);
				// The account class maps to principal. Any other class is passed on under its own
				// class name.
				if (boolVal(op_equal(_PAYMENT_PROP_CLASS, "ACCOUNT"))) {
					_l(743);
					set(_PAY_PROPS, "PRINCIPAL");
					_l(744);
					set(_BILL_TYPE, get(_PAYMENT_BILL_TYPES, _PAY_TYPE_POS, _PAY_PROP_CNT, 0));
					_l(745);
					set(_SYSTEM_BILL_TYPE, "");
					_l(746);
					this.getAA_PaymentSchedule().GetSysBillType(_BILL_TYPE, _SYSTEM_BILL_TYPE, _RET_ERROR);
					_l(748);
					// Disbursements count as negative amounts when principal is included. A given
					// amount has its sign flipped, and a missing or zero amount is derived from
					// the percentage instead.
					if (boolVal(op_and(op_equal(_SYSTEM_BILL_TYPE, "DISBURSEMENT"), op_equal(get(_R_PAYMENT_SCHEDULE, this.getAA_PaymentSchedule()._PaymentSchedule_PsIncludePrinAmounts, 0, 0), "YES")))) {
						_l(749);
						if (boolVal(get(_PAYMENT_AMOUNTS, _PAY_TYPE_POS, _PAY_PROP_CNT, 0))) {
							_l(750);
							set(_PAYMENT_AMOUNTS, _PAY_TYPE_POS, _PAY_PROP_CNT, Integer.valueOf(0), op_mult(get(_PAYMENT_AMOUNTS, _PAY_TYPE_POS, _PAY_PROP_CNT, 0), -1L));
						}
						else
							{
							_l(751);
							_l(752, 180);
							_Sys_PostGlobus = lbl_CALCULATE_DISB_AMOUNTS_FOR_PERCENTAGE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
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
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALCULATE_DISB_AMOUNTS_FOR_PERCENTAGE() {
		_l(769);
		set(_PAYMENT_PERCENT, get(_PAYMENT_PERCENTAGES, _PAY_TYPE_POS, _PAY_PROP_CNT, 0));
		_l(770);
		set(_ACCOUNT_AMOUNT_CHECK, op_div(op_mult(_TOTAL_TERM_AMOUNT, _PAYMENT_PERCENT), 100L));
		_l(771);
		set(_ROUND_AMT, _ACCOUNT_AMOUNT_CHECK);
		// The rounding step reads and writes this same variable, so the rounded value is copied
		// back afterwards.
		_l(772, 180);
		_Sys_PostGlobus = lbl_GET_ROUND_AMT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(773);
		set(_ACCOUNT_AMOUNT_CHECK, _ROUND_AMT);
		_l(775, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
