package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows one section of a larger class. This section handles the
// advance bill processing steps of the arrangement payment schedule: it
// updates bills, activity balances, and next schedule details.
// Members used here and declared elsewhere in the class:
//   protected int lbl_PROCESS_BILLS_INFORMATION()
//   protected int lbl_EXTRACT_PAYMENT_INFORMATION()
//   protected int lbl_CHECK_PROGRESSIVE_REQD()
//   protected int lbl_CHECK_COMBINE_BILL_REQD()
//   protected int lbl_PROGRESSIVE_PAYMENT_BUILD_CHILD_ACTIVITY()
//   protected int lbl_GET_PAYMENT_SCHEDULE_DATE()
//   protected int lbl_GET_PROJECTED_AMOUNTS()
//   protected int lbl_GET_PAYMENT_SCHEDULE_RECORD()
//   protected int lbl_GET_BILL()
//   protected int lbl_GET_BILL_DETAILS()
//   protected int lbl_UPDATE_ACCOUNT_REPAY_DETAILS()
//   protected int lbl_WRITE_BILL_DETAILS()
//   protected int lbl_CHECK_BILL_EXISTS()
//   private component_AA_ProductFramework_23_cl getAA_ProductFramework()
//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
//   private component_AA_Interest_16_cl getAA_Interest()
//   private component_AA_Framework_17_cl getAA_Framework()
@SuppressWarnings({"unused", "static-access"})
public class AA_PAYMENT_SCHEDULE_ADVANCE_BILLS_cl extends jRunTime {

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	protected static final int lbl_FORM_BALANCE_NAME = 1;

	protected static final int lbl_WRITE_ACTIVITY_BALANCES = 3;

	protected static final int lbl_GET_PROJECTED_AMOUNTS = 5;

	protected static final int lbl_UPDATE_ACTIVITY_BALANCES = 11;

	protected static final int lbl_CHECK_COMBINE_BILL_REQD = 12;

	protected static final int lbl_PROCESS_BILLS_INFORMATION = 15;

	protected static final int lbl_PROCESS_INPUT_ACTION = 16;

	protected static final int lbl_GET_PAYMENT_SCHEDULE_RECORD = 18;

	protected static final int lbl_WRITE_BILL_DETAILS = 21;

	protected static final int lbl_CHECK_BILL_EXISTS = 23;

	protected static final int lbl_GET_BILL_DETAILS = 24;

	protected static final int lbl_GET_BILL = 26;

	protected static final int lbl_UPDATE_ACCOUNT_REPAY_DETAILS = 27;

	protected static final int lbl_UPDATE_NEXT_SCHEDULE_DETAILS = 35;

	protected static final int lbl_PROCESS_ACTIVITY_BALANCES = 36;

	protected static final int lbl_PROGRESSIVE_PAYMENT_BUILD_CHILD_ACTIVITY = 39;

	protected static final int lbl_REVERSE_ACTIVITY_BALANCES = 40;

	protected static final int lbl_INITIALISE_PAYMENT_INFO = 41;

	protected static final int lbl_CHECK_PROGRESSIVE_REQD = 44;

	protected static final int lbl_EXTRACT_PAYMENT_INFORMATION = 46;

	public jVar _PROCESS_TYPE;

	public jVar _PROCESS_ERROR;

	public jVar _ARRANGEMENT_ID;

	public jVar _EFFECTIVE_DATE;

	public jVar _RET_ERROR;

	public jVar _SCHEDULED_PROPERTIES;

	public jVar _SCHEDULED_CLASS;

	public jVar _SCHEDULED_OS_AMT;

	public jVar _ACCOUNT_POS;

	public jVar _SYSTEM_PAYMENT_AMOUNT;

	public jVar _EXIT_LOOP;

	public jVar _PROCESSED_BILL_TYPES;

	public long _DATE_COUNT;

	public jVar _PAY_COUNT;

	public jVar _PAYMENT_DATE;

	public jVar _ACTUAL_PAYMENT_DATE;

	public jVar _PAYMENT_FINANCIAL_DATE;

	public jVar _BILL_TYPE_COUNT;

	public jVar _CURRENT_BILL_TYPE;

	public jVar _PAYMENT_TYPES;

	public jVar _PAYMENT_AMOUNTS;

	public jVar _PAYMENT_PROPERTIES_AMT;

	public jVar _OS_PAYMENT_PROPERTIES_AMT;

	public jVar _OR_PAYMENT_PROPERTIES_AMT;

	public jVar _PAYMENT_PROPERTIES;

	public jVar _PAYMENT_METHOD;

	public jVar _TAX_DETAILS;

	public jVar _BILL_TYPE;

	public jVar _BILL_REFERENCE;

	public jVar _BILL_STATUS_FLAG;

	public jVar _ACCOUNTING_MODE;

	public jVar _PROPERTY_EFFECTIVE_DATE;

	public jVar _PROPERTY_BALANCE;

	public jVar _PROPERTY_REPAY_AMOUNT;

	public jVar _R_AA_ACTIVITY_BALANCES;

	public jVar _ACT_BALANCE_PROPERTIES;

	public jVar _ACT_BALANCE_PROP_AMT;

	public jVar _INTEREST_METHOD;

	public jVar _TOTAL_BALANCE_PROPERTIES;

	public jVar _REQD_PAYMENT_METHODS;

	public jVar _UPDATE_MODE;

	public jVar _ACTIVITY_LIST;

	public jVar _ACTIVITY_DATES;

	public jVar _SCHEDULE_INFO;

	public jVar _ACTIVITY_REF;

	public jVar _RETURN_ERROR;

	public jVar _TEMP_PAYMENT_DATES;

	public jVar _TEMP_PAYMENT_TYPES;

	public jVar _TEMP_PAYMENT_PROPERTIES;

	public jVar _TEMP_PAYMENT_PROPERTIES_AMT;

	public jVar _ADV_PAYMENT_PROPERTIES;

	public jVar _ADV_PAYMENT_PROPERTIES_AMT;

	public jVar _DATE_CNT;

	public long _BAL_CNT;

	public jVar _REPAY_PROPERTY;

	public jVar _PAY_CNT;

	public jVar _ARR_ACTIVITY_ID;

	public jVar _REPAY_PROPERTY_CLASS;

	public jVar _FULLY_SETTLED_BILL_REF;

	public jVar _PROPERTY_ID;

	// Every lbl_ routine returns -1 when it finishes normally and any other value is a label to
	// jump to, so each call site returns that value at once and skips the remaining steps.
	protected int lbl_PROCESS_INPUT_ACTION() {
		_l(295);
		set(_PROCESS_TYPE, "UPDATE");
		_l(297);
		set(_BILL_REFERENCE, _FULLY_SETTLED_BILL_REF);
		_l(299, 180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(301);
		// A bill already fully settled is marked as such before the advance bills are built
		if (boolVal(_FULLY_SETTLED_BILL_REF)) {
			_l(302, 180);
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(303);
			set(_BILL_STATUS_FLAG, "SETTLED");
			_l(304, 180);
			_Sys_PostGlobus = lbl_PROCESS_BILLS_INFORMATION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(305, 180);
			_Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(306);
		_l(308, 180);
		_Sys_PostGlobus = lbl_CHECK_PROGRESSIVE_REQD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(309, 180);
		_Sys_PostGlobus = lbl_CHECK_COMBINE_BILL_REQD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(311, 180);
		_Sys_PostGlobus = lbl_GET_PROJECTED_AMOUNTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(313);
		// COUNT returns the number of field marks, so one is added to get the number of dates: "d1
		// FM d2 FM d3" gives 2 + 1 = 3. An empty list still gives one pass.
		_DATE_COUNT = COUNT(_TEMP_PAYMENT_DATES, jAtVariable.FM) + 1L;
		_l(314);
		// Walk each projected payment date, then each payment type on that date
		jVar dateLoopCounter = jVarFactory.get(1);
		while (_TestFor_(dateLoopCounter, _DATE_COUNT, 1L)) {
			set(_DATE_CNT, dateLoopCounter);
			_isContinue_ = false;
			// Checked before any work on a date, so once it is true the remaining dates are
			// skipped.
			if (boolVal(_EXIT_LOOP)) {
				break;
			}
			_l(316);
			set(_PROCESSED_BILL_TYPES, "");
			_l(317);
			set(_ADV_PAYMENT_PROPERTIES, get(_TEMP_PAYMENT_PROPERTIES, _DATE_CNT, 0, 0));
			_l(318);
			set(_ADV_PAYMENT_PROPERTIES_AMT, get(_TEMP_PAYMENT_PROPERTIES_AMT, _DATE_CNT, 0, 0));
			_l(319);
			set(_SYSTEM_PAYMENT_AMOUNT, 0L);
			_l(320);
			getAA_PaymentSchedule()
					.GetScheduledOutstandingAmount(_ADV_PAYMENT_PROPERTIES, _ADV_PAYMENT_PROPERTIES_AMT,
					_SCHEDULED_PROPERTIES, _SCHEDULED_CLASS, _SCHEDULED_OS_AMT, _ACCOUNT_POS, _SYSTEM_PAYMENT_AMOUNT,
					_EXIT_LOOP);
			_l(322);
			// The inner SUM totals sub-values within each value and the outer one totals the
			// values, e.g. "10 SM 5 VM 0" gives "15 VM 0" and then 15. Dates whose amounts total
			// zero build no bills.
			if (boolVal(SUM(SUM(get(_TEMP_PAYMENT_PROPERTIES_AMT, _DATE_CNT, 0, 0))))) {
				_l(323);
				set(_PAY_COUNT, DCOUNT(get(_TEMP_PAYMENT_TYPES, _DATE_CNT, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(324);
				jVar payLoopCounter = jVarFactory.get(1);
				while (_TestFor_(payLoopCounter, _PAY_COUNT, 1L)) {
					set(_PAY_CNT, payLoopCounter);
					_isContinue_ = false;
					_l(326, 180);
					// Cleared first so fields left by the previous payment type cannot leak into
					// the extracted information.
					_Sys_PostGlobus = lbl_INITIALISE_PAYMENT_INFO();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(327, 180);
					_Sys_PostGlobus = lbl_EXTRACT_PAYMENT_INFORMATION();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(329);
					// A bill is built only when both the payment types and the bill type are
					// non-empty.
					if (boolVal(op_and(_PAYMENT_TYPES, _BILL_TYPE))) {
						_l(330, 180);
						_Sys_PostGlobus = lbl_CHECK_BILL_EXISTS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(331, 180);
						_Sys_PostGlobus = lbl_GET_BILL();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(332, 180);
						_Sys_PostGlobus = lbl_PROCESS_BILLS_INFORMATION();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(333, 180);
						_Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(334);
					_l(336);
					set(payLoopCounter, _PAY_CNT);
					set(payLoopCounter, _inc2(_PAY_CNT, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(337);
			_l(339);
			set(dateLoopCounter, _DATE_CNT);
			set(dateLoopCounter, _inc2(_DATE_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(342, 180);
		// Runs after all dates so the balances cover every projected date's amounts at once.
		_Sys_PostGlobus = lbl_PROCESS_ACTIVITY_BALANCES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(344, 180);
		_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_REPAY_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(346, 180);
		_Sys_PostGlobus = lbl_UPDATE_NEXT_SCHEDULE_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(348, 180);
		_Sys_PostGlobus = lbl_PROGRESSIVE_PAYMENT_BUILD_CHILD_ACTIVITY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(351, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE_PAYMENT_INFO() {
		_l(359);
		set(_PAYMENT_DATE, "");
		_l(360);
		set(_ACTUAL_PAYMENT_DATE, "");
		_l(361);
		set(_PAYMENT_FINANCIAL_DATE, "");
		_l(362);
		set(_BILL_TYPE_COUNT, "");
		_l(363);
		set(_CURRENT_BILL_TYPE, "");
		_l(364);
		set(_PAYMENT_TYPES, "");
		_l(365);
		set(_PAYMENT_AMOUNTS, "");
		_l(366);
		set(_PAYMENT_PROPERTIES_AMT, "");
		_l(367);
		set(_OS_PAYMENT_PROPERTIES_AMT, "");
		_l(368);
		set(_OR_PAYMENT_PROPERTIES_AMT, "");
		_l(369);
		set(_PAYMENT_PROPERTIES, "");
		_l(370);
		set(_PAYMENT_METHOD, "");
		_l(371);
		set(_TAX_DETAILS, "");
		_l(372);
		set(_BILL_TYPE, "");
		_l(374, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Reads the arrangement's current activity balances, adjusts them in memory, then writes them
	// back; the read must come first or earlier balances are lost.
	protected int lbl_PROCESS_ACTIVITY_BALANCES() {
		_l(383);
		set(_R_AA_ACTIVITY_BALANCES, "");
		_l(385);
		getAA_Framework().GetActivityBalances(_ARRANGEMENT_ID, _R_AA_ACTIVITY_BALANCES, _RET_ERROR);
		_l(387);
		if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
			_l(388, 180);
			_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_BALANCES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(389);
			_l(390, 180);
			_Sys_PostGlobus = lbl_REVERSE_ACTIVITY_BALANCES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(391);
		_l(393, 180);
		_Sys_PostGlobus = lbl_WRITE_ACTIVITY_BALANCES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(395, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_ACTIVITY_BALANCES() {
		_l(403);
		set(_ACT_BALANCE_PROP_AMT, _TEMP_PAYMENT_PROPERTIES_AMT);
		_l(404);
		set(_ACT_BALANCE_PROPERTIES, _TEMP_PAYMENT_PROPERTIES);
		_l(406);
		// Flatten the sub-valued and multi-valued lists into one field-marked list
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ACT_BALANCE_PROP_AMT, null, null, null);
		_l(407);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ACT_BALANCE_PROP_AMT, null, null, null);
		_l(409);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ACT_BALANCE_PROPERTIES, null, null, null);
		_l(410);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ACT_BALANCE_PROPERTIES, null, null, null);
		_l(412);
		set(_TOTAL_BALANCE_PROPERTIES, DCOUNT(_ACT_BALANCE_PROPERTIES, Character.valueOf(jAtVariable.FM)));
		_l(413);
		for (long balLoopCounter = 1L; _TestFor_(balLoopCounter, _TOTAL_BALANCE_PROPERTIES, 1L); balLoopCounter = _inc2(_BAL_CNT, 1L)) {
			_BAL_CNT = balLoopCounter;
			_isContinue_ = false;
			_l(414);
			set(_REPAY_PROPERTY, get(_ACT_BALANCE_PROPERTIES, _BAL_CNT, 0, 0));
			_l(415);
			set(_PROPERTY_REPAY_AMOUNT, get(_ACT_BALANCE_PROP_AMT, _BAL_CNT, 0, 0));
			_l(416);
			// Properties with an empty or zero amount are skipped and get no balance movement.
			if (boolVal(_PROPERTY_REPAY_AMOUNT)) {
				_l(417, 180);
				_Sys_PostGlobus = lbl_FORM_BALANCE_NAME();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(418);
				getAA_Framework()
						.ProcessActivityBalances(_ARRANGEMENT_ID, _PROCESS_TYPE, _R_AA_ACTIVITY_BALANCES,
						_ARR_ACTIVITY_ID, _REPAY_PROPERTY, _PROPERTY_BALANCE, _PROPERTY_REPAY_AMOUNT, _RET_ERROR);
			}
			_l(419);
			_l(420);
			long nextBalCount = _BAL_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(422, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_ACTIVITY_BALANCES() {
		_l(429);
		getAA_Framework().UpdateActivityBalances(_ARRANGEMENT_ID, _R_AA_ACTIVITY_BALANCES);
		_l(431, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_REVERSE_ACTIVITY_BALANCES() {
		// The current transaction reference is the activity whose balance movements are reversed;
		// property, balance and amount are left empty.
		_l(439);
		set(_ACTIVITY_REF, getAA_Framework().getTxnReference());
		_l(441);
		getAA_Framework()
				.ProcessActivityBalances(_ARRANGEMENT_ID, "REVERSE", _R_AA_ACTIVITY_BALANCES, _ACTIVITY_REF, "", "", "",
				_RETURN_ERROR);
		_l(443);
		getAA_Framework().UpdateActivityBalances(_ARRANGEMENT_ID, _R_AA_ACTIVITY_BALANCES);
		_l(445, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FORM_BALANCE_NAME() {
		_l(452);
		getAA_ProductFramework().GetPropertyClass(_REPAY_PROPERTY, _REPAY_PROPERTY_CLASS);
		_l(454);
		// Accounting mode is cleared here so a value from an earlier property cannot select the
		// REC balance for this one.
		if (boolVal(op_equal(_REPAY_PROPERTY_CLASS, "INTEREST"))) {
			_l(455);
			set(_INTEREST_METHOD, "");
			_l(456);
			set(_ACCOUNTING_MODE, "");
			_l(457);
			set(_RET_ERROR, "");
			_l(458);
			getAA_Interest()
					.DetermineInterestMethod(_ARRANGEMENT_ID, _REPAY_PROPERTY, "", _EFFECTIVE_DATE, _INTEREST_METHOD,
					_ACCOUNTING_MODE, _RET_ERROR);
		}
		_l(459);
		_l(460);
		// The balance name is the property prefixed by a balance type chosen from its property class
		if (boolVal(op_equal(_REPAY_PROPERTY_CLASS, "CHARGE"))) {
			_l(462);
			_l(463);
			set(_PROPERTY_BALANCE, op_cat("DUE", _REPAY_PROPERTY));
		} else if (boolVal(op_equal(_REPAY_PROPERTY_CLASS, "ACCOUNT"))) {
			_l(465);
			_l(466);
			set(_PROPERTY_BALANCE, op_cat("CUR", _REPAY_PROPERTY));
		} else if (boolVal(op_and(op_equal(_REPAY_PROPERTY_CLASS, "INTEREST"),
				op_equal(_ACCOUNTING_MODE, "UPFRONT.PROFIT")))) {
			_l(468);
			_l(469);
			set(_PROPERTY_BALANCE, op_cat("REC", _REPAY_PROPERTY));
		} else if (boolVal(op_equal(_REPAY_PROPERTY_CLASS, "INTEREST"))) {
			_l(471);
			_l(472);
			set(_PROPERTY_BALANCE, op_cat("ACC", _REPAY_PROPERTY));
		} else {
			// Other property classes leave _PROPERTY_BALANCE as it was, which may be the previous
			// property's name.
			_l(474);
		}
		_l(476);
		_l(478, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_NEXT_SCHEDULE_DETAILS() {
		_l(493);
		set(_SCHEDULE_INFO, "");
		// Field 1 holds the arrangement, field 3 the property and field 2 the effective date,
		// which is set in each branch below.
		_l(494);
		set(_SCHEDULE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
		_l(495);
		set(_SCHEDULE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_ID);
		_l(496);
		set(_PROPERTY_EFFECTIVE_DATE, getAA_Framework().getPropEffDate());
		_l(498);
		// When a processing error is set, the payment schedule date is left untouched.
		if (boolVal(NOT(_PROCESS_ERROR))) {
			_l(500);
			if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
				_l(501);
				_l(502);
				set(_UPDATE_MODE, "UPDATE");
				_l(503);
				set(_ACTIVITY_LIST, "");
				_l(504);
				set(_ACTIVITY_DATES, "");
				_l(507);
				set(_REQD_PAYMENT_METHODS, "DUE");
				_l(508);
				set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
				_l(509, 180);
				_Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE_DATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
				_l(511);
				_l(513);
				set(_UPDATE_MODE, "UPDATE");
				_l(514);
				set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
				_l(515, 180);
				_Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE_DATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(518);
			_l(520);
			// _RET_ERROR is not cleared in this routine, so an error from an earlier balance call
			// also blocks this update. A process type other than UPDATE or REVERSE reaches here
			// without setting the mode or the lists.
			if (boolVal(NOT(_RET_ERROR))) {
				_l(521);
				getAA_PaymentSchedule()
						.UpdatePaymentScheduleDate(_ARRANGEMENT_ID, _UPDATE_MODE, _ACTIVITY_LIST, _ACTIVITY_DATES, "",
						_RET_ERROR);
			}
			_l(522);
		}
		_l(523);
		_l(525, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
