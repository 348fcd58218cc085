package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Payment schedule processing for an arrangement. Each lbl_ method is one routine: it returns -1
 * to let its caller carry on, and any other value is passed straight up as a jump target.
 */
public class AA_PAYMENT_SCHEDULE_DEFER_CAPITALISE_cl extends jRunTime {

	/**
	 * Loop-control flags shared by every loop in the class. They are reset after each loop so the
	 * next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _LOG_PROPERTIES, _BNK_RECALC_PAYMENT_METHODS, _BNK_PAYMENT_PROPERTIES, _PAYMENT_DATE,
			_PROCESS_ERROR, _RECALC_PAYMENT_PROPERTIES, _CURR_PAYMENT_PROPERTIES, _END_DATE, _PROJECTED_BILL,
			_BNK_RECALC_PAYMENT_TYPES, _BILL_REFERENCES, _PROCESS_TYPE, _R_ACTIVITY_STATUS,
			_BNK_RECALC_PAYMENT_PROPERTIES, _CHARGEOFF_DATE, _PAYMENT_METHOD, _LOG_PROPERTY_AMTS,
			_BILL_REFERENCE, _RET_ERROR, _UPDATE_INFO, _UPDATE_TYPE, _UPDATE_PAYMENT_TYPES,
			_PAYMENT_FINANCIAL_DATE, _BNK_RECALC_PAYMENT_PROPERTIES_AMT, _MATURITY_DATE, _PAYMENT_TYPES,
			_SKIP_FLAG, _PAY_NEW_POS, _PAYMENT_PROPERTIES, _EFFECTIVE_DATE, _START_DATE,
			_TEMP_RECALC_PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES_AMT, _CURR_PAYMENT_TYPES,
			_BNK_PAYMENT_PROPERTIES_AMT, _LAST_PAYMENT_DATE, _BILL_REF_POS, _PROPERTY_ID,
			_RECALC_PAYMENT_PROPERTIES_AMT, _ACTIVITY_DATE, _BILL_STATUS, _ARRANGEMENT_ID,
			_RECALC_PAYMENT_TYPES, _TEMP_RECALC_PAYMENT_TYPES, _LOG_PAYMENT_TYPES, _ACTUAL_PAYMENT_DATE,
			_CURR_PAYMENT_METHODS;

	/**
	 * Label ids are the jump targets that routines return. Each value must stay unique.
	 */
	protected static final int lbl_CHECK_FOR_PROJECTED_BILL = 1;
	protected static final int lbl_GET_LAST_PAYMENT_DATE = 3;
	protected static final int lbl_INITIALISE = 4;
	protected static final int lbl_UPDATE_PAYMENT_DETAILS = 5;
	protected static final int lbl_PROCESS_ISSUE_BILL = 6;
	protected static final int lbl_CHECK_FOR_REMAIN_PAY_TYPES = 7;
	protected static final int lbl_CHECK_UPDATE_CHARGE_DETAILS = 8;
	protected static final int lbl_CHECK_PAYMENT_END_DATE = 9;
	protected static final int lbl_PROCESS_INPUT_ACTION = 11;
	protected static final int lbl_RECALCULATE_DUE_AMOUNTS = 15;
	protected static final int lbl_WRITE_BILL_DETAILS = 17;
	protected static final int lbl_UPDATE_BILL_STATUS = 19;
	protected static final int lbl_GET_BILL_DETAILS = 20;
	protected static final int lbl_GET_BILL = 23;
	protected static final int lbl_GET_PAYMENT_DATES = 24;
	protected static final int lbl_GET_DUE_AMOUNTS = 29;
	protected static final int lbl_UPDATE_BILL_DETAILS = 30;
	protected static final int lbl_GET_BILL_PAYMENT_DATES = 31;
	protected static final int lbl_UPDATE_NEXT_SCHEDULE_DETAILS = 33;
	protected static final int lbl_UPDATE_SETTLEMENT_STATUS = 35;
	protected static final int lbl_DELETE_OLD_BILL_DETAILS = 38;
	protected static final int lbl_UPDATE_AA_SCHEDULED_ACTIVITY = 39;

	protected int lbl_INITIALISE() {
		_l(247);
		set(_PAYMENT_TYPES, "");
		_l(248);
		set(_PAYMENT_PROPERTIES, "");
		_l(249);
		set(_PAYMENT_PROPERTIES_AMT, "");
		// INITIALISE THE RECALC PAYMENT TYPE FIELDS
		_l(251);
		set(_RECALC_PAYMENT_TYPES, "");
		_l(252);
		set(_TEMP_RECALC_PAYMENT_TYPES, "");
		_l(253);
		set(_RECALC_PAYMENT_PROPERTIES, "");
		_l(254);
		set(_TEMP_RECALC_PAYMENT_PROPERTIES, "");
		_l(255);
		set(_RECALC_PAYMENT_PROPERTIES_AMT, "");
		// INITIALISE THE BANK PAYMENT PROPERTY FIELDS
		_l(257);
		set(_BNK_PAYMENT_PROPERTIES_AMT, "");
		_l(258);
		set(_BNK_PAYMENT_PROPERTIES, "");
		// CLEAR CONTENTS OF FIELDS
		_l(261);
		set(_PROCESS_TYPE, "");
		_l(262);
		set(_PROJECTED_BILL, "");
		// CLEAR THE RETURN ERROR FIELD
		_l(265);
		set(_RET_ERROR, "");
		_l(266);
		set(_PROCESS_ERROR, "");
		// INITIALISE UPDATE_TYPE TO CLEAR
		_l(269);
		set(_UPDATE_TYPE, "");
		set(_LAST_PAYMENT_DATE, "");
		// GET THIS PROPERTY ID
		_l(271);
		set(_PROPERTY_ID, getAF_Framework().getPropertyId());
		_l(273);
		set(_UPDATE_PAYMENT_TYPES, "");
		_l(274);
		set(_PAYMENT_DATE, "");
		_l(275);
		set(_ACTUAL_PAYMENT_DATE, "");
		_l(276);
		set(_PAYMENT_FINANCIAL_DATE, "");
		_l(277);
		set(_PAY_NEW_POS, "");
		_l(279);
		set(_CURR_PAYMENT_METHODS, "");
		_l(280);
		set(_CURR_PAYMENT_TYPES, "");
		_l(281);
		set(_CURR_PAYMENT_PROPERTIES, "");
		// CLEAR ALL FIELDS USED FOR LOGGING
		_l(283);
		set(_UPDATE_INFO, "");
		_l(284);
		set(_ACTIVITY_DATE, "");
		_l(285);
		set(_LOG_PAYMENT_TYPES, "");
		_l(286);
		set(_LOG_PROPERTIES, "");
		_l(287);
		set(_LOG_PROPERTY_AMTS, "");
		_l(288);
		set(_PROCESS_ERROR, "");
		_l(289);
		set(_START_DATE, "");
		_l(290);
		set(_END_DATE, "");
		_l(291);
		set(_PAYMENT_METHOD, "");
		_l(292);
		set(_MATURITY_DATE, "");
		_l(293);
		set(_BILL_STATUS, "");
		// CLEAR ALL FIELDS USED FOR BANK LEVEL RECALCULATION
		_l(295);
		set(_BNK_RECALC_PAYMENT_PROPERTIES, "");
		_l(296);
		set(_BNK_RECALC_PAYMENT_PROPERTIES_AMT, "");
		_l(297);
		set(_BNK_RECALC_PAYMENT_TYPES, "");
		_l(298);
		set(_BNK_RECALC_PAYMENT_METHODS, "");
		_l(299);
		set(_CHARGEOFF_DATE, "");
		_l(300);
		// The charge-off date is looked up with _ARRANGEMENT_ID, which this routine never clears,
		// so it must already be set. _CHARGEOFF_DATE is emptied just above so each run starts
		// without a date.
		getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, "", _CHARGEOFF_DATE, "", "");
		_l(302, 257);
		// Clear the pending return target, then return -1 to signal normal completion.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_INPUT_ACTION() {
		// STANDARD INPUT ACTION ROUTINE
		_l(310);
		set(_PROCESS_TYPE, "UPDATE");
		// GET LAST PAYMENT DATE
		_l(312, 180);
		_Sys_PostGlobus = lbl_GET_LAST_PAYMENT_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(314, 180);
		// A projected bill decides everything below. With one, recalculation and billing are
		// skipped and control goes straight to the accrual handoff.
		_Sys_PostGlobus = lbl_CHECK_FOR_PROJECTED_BILL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// RECALCULATE THE DUE AMOUNTS WHEN NO BILL IS PROJECTED
		_l(315);
		if (boolVal(NOT(_PROJECTED_BILL))) {
			_l(316, 180);
			_Sys_PostGlobus = lbl_RECALCULATE_DUE_AMOUNTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// RETRIEVE THE BILL REFERENCES, ISSUE NEW BILL IF REQUIRED
			_l(318, 180);
			_Sys_PostGlobus = lbl_GET_BILL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(320);
			// A new bill is issued only when no existing bill references were found, so the loop
			// below always has bills to work on.
			if (boolVal(NOT(_BILL_REFERENCES))) {
				_l(321, 180);
				_Sys_PostGlobus = lbl_PROCESS_ISSUE_BILL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(322);
			// FOR EACH OF THE BILLS, PROCESS AMOUNTS AGAINST BILL
			_l(324);
			do {
				_isContinue_ = false;
				_l(325);
				// Takes the next reference from the list at _BILL_REF_POS. An empty reference
				// means the list is used up and ends the loop.
				REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_REF_POS);
				_l(326);
				if (_isBreak_ || !boolVal(_BILL_REFERENCE))
					break;
				_l(328, 180);
				_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// SKIP THIS BILL IF REQUIRED
				_l(330);
				// A bill with _SKIP_FLAG set is left untouched and the loop moves to the next
				// reference.
				if (boolVal(NOT(_SKIP_FLAG))) {
					_l(332, 180);
					// Old bill details are removed before due amounts are recomputed and written
					// back. This keeps stale amounts out of the rewritten bill.
					_Sys_PostGlobus = lbl_DELETE_OLD_BILL_DETAILS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(334, 180);
					_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					// CHECK FOR REMAINING PAYMENT TYPES
					_l(336, 180);
					_Sys_PostGlobus = lbl_CHECK_FOR_REMAIN_PAY_TYPES();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(338, 180);
					_Sys_PostGlobus = lbl_GET_BILL_PAYMENT_DATES();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(340, 180);
					_Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(342, 180);
					_Sys_PostGlobus = lbl_UPDATE_BILL_STATUS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(344, 180);
					_Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					// AMEND THE SETTLEMENT INFORMATION
					_l(346, 180);
					_Sys_PostGlobus = lbl_UPDATE_SETTLEMENT_STATUS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					// WRITE BILL DETAILS
					_l(348, 180);
					_Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					// CHECK AND UPDATE CHARGE DETAILS
					_l(350, 180);
					_Sys_PostGlobus = lbl_CHECK_UPDATE_CHARGE_DETAILS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(351);
				_l(353);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(355);
			// With bills present, dates and payment details are only updated when payment types
			// remain after billing. With no bills at all, they are always applied.
			if (boolVal(_BILL_REFERENCES)) {
				_l(356);
				if (boolVal(_CURR_PAYMENT_TYPES)) {
					// GET ALL THE DATES TO BE PROCESSED
					_l(357, 180);
					_Sys_PostGlobus = lbl_GET_PAYMENT_DATES();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(358, 180);
					_Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(359);
			} else {
				_l(360);
				// APPLY PAYMENT RULES AND PAYMENT DATES
				_l(361, 180);
				_Sys_PostGlobus = lbl_GET_PAYMENT_DATES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// UPDATE THE NEXT PAYMENT DETAILS AS APPROPRIATE
				_l(363, 180);
				_Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(364);
		}
		_l(365);
		// ACCRUALS handoff
		_l(367);
		// The accrual handoff runs on every path, including when a projected bill skipped
		// recalculation.
		getAA_PaymentSchedule().ChargeAccrualHandoff(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PAYMENT_PROPERTIES,
				_PAYMENT_DATE, _BILL_REFERENCES, _R_ACTIVITY_STATUS);
		_l(369, 180);
		_Sys_PostGlobus = lbl_UPDATE_NEXT_SCHEDULE_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(370, 180);
		_Sys_PostGlobus = lbl_CHECK_PAYMENT_END_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Perform final updates to the scheduled activity
		_l(373, 180);
		// The scheduled activity is updated last, after the next schedule and end-date checks have
		// run.
		_Sys_PostGlobus = lbl_UPDATE_AA_SCHEDULED_ACTIVITY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(374, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
