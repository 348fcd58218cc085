package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file is one part of a larger class. It holds the bill handling and payment extraction
// routines: deleting and reversing bill processing, processing bill information, and extracting
// payment information and bill payment dates. Members used here but declared in other parts:
//   protected int lbl_PROCESS_ACTIVITY_BALANCES()
//   protected int lbl_UPDATE_NEXT_SCHEDULE_DETAILS()
//   protected int lbl_GET_DUE_AMOUNTS()
//   protected int lbl_CHECK_BILL_STATUS()
//   protected int lbl_GET_PAYMENT_SCHEDULE_RECORD()
//   protected int lbl_GET_BILL()
//   protected int lbl_REVERSE_THE_BILLS_ORDER()
//   protected int lbl_GET_BILL_DETAILS()
//   protected int lbl_UPDATE_BILL_DETAILS()
//   protected int lbl_DELETE_BILL_DETAILS()
//   protected int lbl_UPDATE_ACCOUNT_REPAY_DETAILS()
//   protected int lbl_UPDATE_BILL_STATUS()
//   protected int lbl_UPDATE_PAYMENT_DETAILS()
//   protected int lbl_WRITE_BILL_DETAILS()
//   protected int lbl_UPDATE_BILL_AMOUNTS()
//   protected int lbl_CHECK_BILL_EXISTS()
//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
public class AA_PAYMENT_SCHEDULE_ADVANCE_BILLS_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _BILLPOS;
	public jVar _PAYMENT_DATE;
	public jVar _BILL_DETAILS;
	public jVar _ACTIVITY_DATES;
	public jVar _TEMP_PAYMENT_ACT_DATES;
	public jVar _TEMP_PAYMENT_AMOUNTS;
	public jVar _LOOP_CNT;
	public jVar _TEMP_OS_PAYMENT_PROPERTIES_AMT;
	public jVar _PAY_CNT;
	public jVar _BILL_REFERENCES;
	public jVar _PROCESS_TYPE;
	public jVar _TEMP_PAYMENT_PROPERTIES_AMT;
	public jVar _COMBINED_BILL;
	public jVar _PAYMENT_METHOD;
	public jVar _CURRENT_BILL_TYPE;
	public jVar _TEMP_PAYMENT_BILL_TYPES;
	public jVar _TEMP_PAYMENT_METHODS;
	public jVar _BILL_REFERENCE;
	public jVar _UPDATE_PAYMENT_TYPES;
	public jVar _BILL_REF_COUNT;
	public jVar _TEMP_TAX_DETAILS;
	public jVar _PAYMENT_FINANCIAL_DATE;
	public jVar _BILL_TYPE_POS;
	public jVar _DATE_CNT;
	public jVar _TEMP_PAYMENT_PROPERTIES;
	public jVar _TAX_DETAILS;
	public jVar _PAYMENT_AMOUNTS;
	public jVar _ACTIVITY_LIST;
	public jVar _BILL_TYPE_COUNT;
	public jVar _BILL_TYPE;
	public jVar _PROCESSED_BILL_TYPES;
	public jVar _REPAY_AMOUNTS;
	public jVar _BILL_STATUS_FLAG;
	public jVar _PAYMENT_TYPES;
	public jVar _TOTAL_BILL_TYPE;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _TEMP_PAYMENT_TYPES;
	public jVar _OS_PAYMENT_PROPERTIES_AMT;
	public jVar _REVERSAL_MARKER;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public long _BILL_CNT;
	public jVar _TEMP_PAYMENT_FIN_DATES;
	public jVar _REPAID_BILL_REFERENCES;
	public jVar _TEMP_PAYMENT_DATES;
	public jVar _ACTUAL_PAYMENT_DATE;
	protected static final int lbl_CHECK_BILL_STATUS = 4;
	protected static final int lbl_REVERSE_THE_BILLS_ORDER = 7;
	protected static final int lbl_UPDATE_PAYMENT_DETAILS = 9;
	protected static final int lbl_UPDATE_BILL_AMOUNTS = 10;
	protected static final int lbl_DELETE_BILL_DETAILS = 13;
	protected static final int lbl_PROCESS_BILLS_INFORMATION = 15;
	protected static final int lbl_GET_PAYMENT_SCHEDULE_RECORD = 18;
	protected static final int lbl_WRITE_BILL_DETAILS = 21;
	protected static final int lbl_UPDATE_BILL_STATUS = 22;
	protected static final int lbl_CHECK_BILL_EXISTS = 23;
	protected static final int lbl_GET_BILL_DETAILS = 24;
	protected static final int lbl_GET_BILL = 26;
	protected static final int lbl_UPDATE_ACCOUNT_REPAY_DETAILS = 27;
	protected static final int lbl_PROCESS_DELETE_ACTION = 30;
	protected static final int lbl_GET_DUE_AMOUNTS = 31;
	protected static final int lbl_UPDATE_BILL_DETAILS = 32;
	protected static final int lbl_GET_BILL_PAYMENT_DATES = 33;
	protected static final int lbl_UPDATE_NEXT_SCHEDULE_DETAILS = 35;
	protected static final int lbl_PROCESS_ACTIVITY_BALANCES = 36;
	protected static final int lbl_EXTRACT_PAYMENT_INFORMATION = 46;

	/**
	 * Reverses the bill processing for a delete. Bills are put in reverse order, and each one is
	 * unwound: settled bills get their payment details rolled back, and bills whose repay amounts
	 * total zero are deleted. Balances, account repay details and the next schedule are updated
	 * only after every bill has been handled.
	 */
	protected int lbl_PROCESS_DELETE_ACTION() {
		_l(534);
		set(_PROCESS_TYPE, "REVERSE");
		_l(535);
		set(_ACTIVITY_LIST, "");
		_l(536);
		set(_ACTIVITY_DATES, "");
		_l(537);
		set(_REVERSAL_MARKER, 1L);
		_l(540, 180);
		// Each routine returns -1 to mean "carry on". Any other value is passed straight up, so
		// the remaining steps of this routine are skipped.
		_Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(542);
		set(_PAYMENT_METHOD, "DUE");
		_l(544, 180);
		_Sys_PostGlobus = lbl_GET_BILL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(546, 180);
		_Sys_PostGlobus = lbl_REVERSE_THE_BILLS_ORDER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(548);
		set(_BILL_REF_COUNT, DCOUNT(_BILL_REFERENCES, Character.valueOf(jAtVariable.VM)));
		_l(550);
		// The next value is computed from _BILL_CNT, not from billNo. A routine called in the body
		// that changes _BILL_CNT therefore changes which bill is taken next.
		for (long billNo = 1L; _TestFor_(billNo, _BILL_REF_COUNT, 1L); billNo = _inc2(_BILL_CNT, 1L)) {
			_BILL_CNT = billNo;
			_isContinue_ = false;
			_l(552);
			set(_BILL_REFERENCE, get(_BILL_REFERENCES, Integer.valueOf(1), Long.valueOf(_BILL_CNT), 0));
			_l(553);
			// The reference is appended only in LOCATE's case 1 branch, so each bill appears once
			// in the repaid list however often it is seen.
			switch (LOCATE(_BILL_REFERENCE, _REPAID_BILL_REFERENCES, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(1), null, null, _BILLPOS, 2)) {
			case 1:
				_l(554);
				set(_REPAID_BILL_REFERENCES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1),
						_BILL_REFERENCE);
				break;
			default:
				break;
			}
			_l(555);
			_l(557, 180);
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(558, 180);
			_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(560);
			jVar billDetails = _BILL_DETAILS;
			getAA_PaymentSchedule();
			// Only the first value of the bill status is compared with SETTLED.
			if (boolVal(op_equal(get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, 1, 0),
					"SETTLED"))) {
				_l(562, 180);
				_Sys_PostGlobus = lbl_GET_BILL_PAYMENT_DATES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(564, 180);
				_Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(566, 180);
				_Sys_PostGlobus = lbl_UPDATE_BILL_STATUS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(568, 180);
				_Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(569);
			_l(571, 180);
			_Sys_PostGlobus = lbl_UPDATE_BILL_AMOUNTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(572);
			// repayAmounts is the same object as _REPAY_AMOUNTS, so the set below fills the field
			// that CONVERT and SUM then read.
			jVar repayAmounts = _REPAY_AMOUNTS;
			jVar repayBillDetails = _BILL_DETAILS;
			getAA_PaymentSchedule();
			set(repayAmounts, get(repayBillDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdRepayAmount, 0, 0));
			_l(573);
			// Turning sub-values into values leaves two levels, and two SUMs reduce that to one
			// total. For example, amounts 100 and 50 under one property and 25 under another give
			// 150 and 25, then 175.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _REPAY_AMOUNTS, null, null, null);
			_l(574);
			// Any non-zero total keeps the bill and rewrites it. A total of zero, or no amounts at
			// all, updates the status, deletes the bill details and rechecks whether a bill
			// exists.
			if (boolVal(SUM(SUM(_REPAY_AMOUNTS)))) {
				_l(575, 180);
				_Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(576);
				_l(577, 180);
				_Sys_PostGlobus = lbl_UPDATE_BILL_STATUS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(578, 180);
				_Sys_PostGlobus = lbl_DELETE_BILL_DETAILS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(579, 180);
				_Sys_PostGlobus = lbl_CHECK_BILL_EXISTS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(580);
			_l(582);
			long lastBillCnt = _BILL_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(584, 180);
		// These routines run once, after every bill has been reversed.
		_Sys_PostGlobus = lbl_PROCESS_ACTIVITY_BALANCES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(585, 180);
		_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_REPAY_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(586, 180);
		_Sys_PostGlobus = lbl_UPDATE_NEXT_SCHEDULE_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(588, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles the bill currently in _BILL_REFERENCE: records it as repaid, then refreshes its
	 * status, details, amounts, due amounts and payment dates.
	 */
	protected int lbl_PROCESS_BILLS_INFORMATION() {
		_l(596);
		// An empty reference is never added to the repaid list. The remaining steps still run.
		if (boolVal(_BILL_REFERENCE)) {
			_l(597);
			switch (LOCATE(_BILL_REFERENCE, _REPAID_BILL_REFERENCES, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(1), null, null, _BILLPOS, 2)) {
			case 1:
				_l(598);
				set(_REPAID_BILL_REFERENCES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1),
						_BILL_REFERENCE);
				break;
			default:
				break;
			}
			_l(599);
		}
		_l(600);
		_l(602, 180);
		_Sys_PostGlobus = lbl_CHECK_BILL_STATUS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(603, 180);
		_Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(604, 180);
		_Sys_PostGlobus = lbl_UPDATE_BILL_AMOUNTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(605, 180);
		_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(606, 180);
		_Sys_PostGlobus = lbl_UPDATE_BILL_STATUS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(607, 180);
		_Sys_PostGlobus = lbl_GET_BILL_PAYMENT_DATES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(609);
		// The flag is tested only after the status and payment-date routines have run. Moving this
		// test earlier would change which value it sees.
		if (boolVal(op_equal(_BILL_STATUS_FLAG, "SETTLED"))) {
			_l(610, 180);
			_Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(611);
		_l(613, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies one payment out of the TEMP arrays into the working variables. The date is chosen by
	 * _DATE_CNT (field) and the payment by _PAY_CNT (value).
	 */
	protected int lbl_EXTRACT_PAYMENT_INFORMATION() {
		_l(622);
		// For a combined bill, all payments of the same bill type on this date are handled
		// together. Otherwise each payment is handled on its own.
		if (boolVal(_COMBINED_BILL)) {
			_l(623);
			set(_PAYMENT_DATE, get(_TEMP_PAYMENT_DATES, _DATE_CNT, 0, 0));
			_l(624);
			set(_ACTUAL_PAYMENT_DATE, get(_TEMP_PAYMENT_ACT_DATES, _DATE_CNT, 0, 0));
			_l(625);
			set(_PAYMENT_FINANCIAL_DATE, get(_TEMP_PAYMENT_FIN_DATES, _DATE_CNT, 0, 0));
			_l(627);
			set(_BILL_TYPE_COUNT,
					DCOUNT(get(_TEMP_PAYMENT_BILL_TYPES, _DATE_CNT, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(628);
			set(_CURRENT_BILL_TYPE, get(_TEMP_PAYMENT_BILL_TYPES, _DATE_CNT, _PAY_CNT, 0));
			_l(630);
			// Only the first occurrence of each bill type is extracted. For example, with bill
			// types A, B, A: _PAY_CNT 1 takes positions 1 and 3, _PAY_CNT 2 takes position 2, and
			// _PAY_CNT 3 extracts nothing.
			switch (LOCATE(_CURRENT_BILL_TYPE, _PROCESSED_BILL_TYPES, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _BILL_TYPE_POS, 2)) {
			case 1:
				_l(631);
				set(_PROCESSED_BILL_TYPES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
						_CURRENT_BILL_TYPE);
				_l(632);
				set(_PAYMENT_TYPES, get(_TEMP_PAYMENT_TYPES, _DATE_CNT, _PAY_CNT, 0));
				_l(633);
				set(_PAYMENT_AMOUNTS, get(_TEMP_PAYMENT_AMOUNTS, _DATE_CNT, _PAY_CNT, 0));
				_l(634);
				set(_PAYMENT_PROPERTIES_AMT, get(_TEMP_PAYMENT_PROPERTIES_AMT, _DATE_CNT, _PAY_CNT, 0));
				_l(635);
				set(_OS_PAYMENT_PROPERTIES_AMT, get(_TEMP_OS_PAYMENT_PROPERTIES_AMT, _DATE_CNT, _PAY_CNT, 0));
				_l(636);
				set(_PAYMENT_PROPERTIES, get(_TEMP_PAYMENT_PROPERTIES, _DATE_CNT, _PAY_CNT, 0));
				_l(637);
				set(_PAYMENT_METHOD, get(_TEMP_PAYMENT_METHODS, _DATE_CNT, _PAY_CNT, 0));
				_l(638);
				set(_TAX_DETAILS, get(_TEMP_TAX_DETAILS, _DATE_CNT, _PAY_CNT, 0));
				_l(639);
				set(_BILL_TYPE, get(_TEMP_PAYMENT_BILL_TYPES, _DATE_CNT, _PAY_CNT, 0));
				_l(640);
				jVar valueCnt = jVarFactory.get(op_add(_PAY_CNT, 1L));
				// This scans only the positions after _PAY_CNT. Each entry whose bill type matches
				// is concatenated to the working variables, separated by value marks.
				while (_TestFor_(valueCnt, _BILL_TYPE_COUNT, 1L)) {
					set(_LOOP_CNT, valueCnt);
					_isContinue_ = false;
					_l(641);
					if (boolVal(op_equal(_CURRENT_BILL_TYPE,
							get(_TEMP_PAYMENT_BILL_TYPES, _DATE_CNT, _LOOP_CNT, 0)))) {
						_l(642);
						_PAYMENT_TYPES.concat(jAtVariable.VM)
								.concat(get(_TEMP_PAYMENT_TYPES, _DATE_CNT, _LOOP_CNT, 0));
						_l(643);
						_PAYMENT_AMOUNTS.concat(jAtVariable.VM)
								.concat(get(_TEMP_PAYMENT_AMOUNTS, _DATE_CNT, _LOOP_CNT, 0));
						_l(644);
						_PAYMENT_PROPERTIES_AMT.concat(jAtVariable.VM)
								.concat(get(_TEMP_PAYMENT_PROPERTIES_AMT, _DATE_CNT, _LOOP_CNT, 0));
						_l(645);
						_OS_PAYMENT_PROPERTIES_AMT.concat(jAtVariable.VM)
								.concat(get(_TEMP_OS_PAYMENT_PROPERTIES_AMT, _DATE_CNT, _LOOP_CNT, 0));
						_l(646);
						_PAYMENT_PROPERTIES.concat(jAtVariable.VM)
								.concat(get(_TEMP_PAYMENT_PROPERTIES, _DATE_CNT, _LOOP_CNT, 0));
						_l(647);
						_PAYMENT_METHOD.concat(jAtVariable.VM)
								.concat(get(_TEMP_PAYMENT_METHODS, _DATE_CNT, _LOOP_CNT, 0));
						_l(648);
						_TAX_DETAILS.concat(jAtVariable.VM)
								.concat(get(_TEMP_TAX_DETAILS, _DATE_CNT, _LOOP_CNT, 0));
						_l(649);
						_BILL_TYPE.concat(jAtVariable.VM)
								.concat(get(_TEMP_PAYMENT_BILL_TYPES, _DATE_CNT, _LOOP_CNT, 0));
					}
					_l(650);
					_l(651);
					set(valueCnt, _LOOP_CNT);
					set(valueCnt, _inc2(_LOOP_CNT, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			// If the bill type was already processed, no payment variable is assigned here. The
			// dates set above still change.
			default:
				break;
			}
			_l(652);
		} else {
			_l(654);
			_l(655);
			set(_TOTAL_BILL_TYPE, 1L);
			_l(656);
			set(_PAYMENT_DATE, get(_TEMP_PAYMENT_DATES, _DATE_CNT, 0, 0));
			_l(657);
			set(_ACTUAL_PAYMENT_DATE, get(_TEMP_PAYMENT_ACT_DATES, _DATE_CNT, 0, 0));
			_l(658);
			set(_PAYMENT_FINANCIAL_DATE, get(_TEMP_PAYMENT_FIN_DATES, _DATE_CNT, 0, 0));
			_l(659);
			set(_PAYMENT_TYPES, get(_TEMP_PAYMENT_TYPES, _DATE_CNT, _PAY_CNT, 0));
			_l(660);
			set(_PAYMENT_AMOUNTS, get(_TEMP_PAYMENT_AMOUNTS, _DATE_CNT, _PAY_CNT, 0));
			_l(661);
			set(_PAYMENT_PROPERTIES_AMT, get(_TEMP_PAYMENT_PROPERTIES_AMT, _DATE_CNT, _PAY_CNT, 0));
			_l(662);
			set(_OS_PAYMENT_PROPERTIES_AMT, get(_TEMP_OS_PAYMENT_PROPERTIES_AMT, _DATE_CNT, _PAY_CNT, 0));
			_l(663);
			set(_PAYMENT_PROPERTIES, get(_TEMP_PAYMENT_PROPERTIES, _DATE_CNT, _PAY_CNT, 0));
			_l(664);
			set(_PAYMENT_METHOD, get(_TEMP_PAYMENT_METHODS, _DATE_CNT, _PAY_CNT, 0));
			_l(665);
			set(_TAX_DETAILS, get(_TEMP_TAX_DETAILS, _DATE_CNT, _PAY_CNT, 0));
			_l(666);
			set(_BILL_TYPE, get(_TEMP_PAYMENT_BILL_TYPES, _DATE_CNT, _PAY_CNT, 0));
		}
		_l(667);
		_l(669, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the full multi-value payment date, actual pay date, financial date and payment type
	 * fields of _BILL_DETAILS into the working variables.
	 */
	protected int lbl_GET_BILL_PAYMENT_DATES() {
		_l(676);
		// The locals are the same objects as the fields, so each set writes into the field itself.
		jVar paymentDate = _PAYMENT_DATE;
		jVar billDetails = _BILL_DETAILS;
		getAA_PaymentSchedule();
		set(paymentDate, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, 0, 0));
		_l(677);
		jVar actualPaymentDate = _ACTUAL_PAYMENT_DATE;
		billDetails = _BILL_DETAILS;
		getAA_PaymentSchedule();
		set(actualPaymentDate, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdActualPayDate, 0, 0));
		_l(678);
		jVar paymentFinancialDate = _PAYMENT_FINANCIAL_DATE;
		billDetails = _BILL_DETAILS;
		getAA_PaymentSchedule();
		set(paymentFinancialDate, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdFinancialDate, 0, 0));
		_l(679);
		jVar updatePaymentTypes = _UPDATE_PAYMENT_TYPES;
		billDetails = _BILL_DETAILS;
		getAA_PaymentSchedule();
		set(updatePaymentTypes, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, 0, 0));
		_l(681, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
