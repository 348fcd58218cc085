/*
 * Reconciles an arrangement's account-details holiday records with the holiday settings of its
 * current and previous payment schedules. main runs initialise, which loads the account-details
 * record (creating it through an INITIALISE call when it is empty) and extracts the holiday
 * payment type lists, and then process. process first trims the matching entries for payment types
 * that exist only in the previous schedule. It then validates and rebuilds the entry for each
 * current holiday type, and writes the record back through AA.Framework only when
 * _updatePaymentDates was raised. Labels take no arguments, share all state through instance
 * fields, and return LABEL_NULL to continue; any other value is handed straight back up the chain.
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
 * Each routine variable is an instance field so that the argument-less label methods can exchange
 * values. jVar locals are allocated in create and cleared in reset and release. The long fields
 * serve as 0/1 flags.
 */
public class AA_PROCESS_PAYMENT_HOLIDAYS_cl extends jRunTime {
	// -------------------------------------------------------------------------------------------------------
	// --Var editor
	// -------------------------------------------------------------------------------------------------------
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Together with _isContinue_ and _loop_, this is loop control state. After every loop exits it
	 * is put back to false/false/true so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; init then calls reset
	 * instead of create, so the cached instance's jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array, whether filled by
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _AF;
	public jVar _AV;
	public jVar _ARRANGEMENT_ID;
	public jVar _ETEXT;
	public jVar _LastProcessedPaymentDate;
	public jVar _RET_ERROR;
	public jVar _RequestType;
	public jVar _CurrentProperty;
	public jVar _activityEffectiveDate;
	public jVar _arrangementId;
	public jVar _currentPaymentSchedule;
	public jVar _currentPdHolStartDate;
	public jVar _currentPdPayType;
	public jVar _dPos;
	public jVar _dateArrCount;
	public jVar _datePos;
	public jVar _delCount;
	public jVar _delPos;
	public jVar _errorDetails;
	public jVar _finalHolidayDate;
	public jVar _hDatePos;
	public jVar _holExistPos;
	public jVar _holPaymentType;
	public jVar _holPos;
	/**
	 * Set to 1 by getProcessedPayments when an account-details entry with the same type and start
	 * date as the current schedule value is found. processHolidayPayments then deletes that entry
	 * before appending a rebuilt one.
	 */
	public long _holdayPayTypeExist;
	public jVar _holidayDates;
	public jVar _holidayStartDate;
	public jVar _lastHoliday;
	public jVar _lastPayDate;
	/**
	 * Concatenated with the extracted type in the checkProcessedHolPayments loop test. While it is
	 * 1, an empty extracted type does not end the loop; once it is 0, an empty extraction gives
	 * "0", which is false.
	 */
	public long _loopFlag;
	public jVar _newPayments;
	public jVar _noCycles;
	public jVar _noHolidayPayment;
	public jVar _noOfHolDates;
	public jVar _oldHolStartDate;
	public jVar _oldHolidayStartDate;
	public jVar _oldPaymentType;
	public jVar _oldPsPtypePos;
	public jVar _oldTypePos;
	public jVar _pDatErr;
	public jVar _pDtTypePos;
	public jVar _pType;
	public jVar _pTypeNewPos;
	public jVar _pTypePos;
	public jVar _pastProcessedPayments;
	/**
	 * 1 when an old payment type no longer appears in the current schedule's type list, as decided
	 * by chkPaymentDates.
	 */
	public long _payTypeDeleted;
	public jVar _payTypePayDatesCount;
	public jVar _payTypePos;
	public jVar _payTypesPaymentDateArray;
	public jVar _paymentDatePayType;
	public jVar _paymentDateStartDate;
	public jVar _paymentDates;
	public jVar _paymentDatesPayType;
	public jVar _paymentSchedPayType;
	public jVar _pdHolPos;
	public jVar _prevPaymentSchedPayType;
	public jVar _previousPaymentSchedule;
	public jVar _propEffectiveDate;
	public jVar _rPayDates;
	public jVar _rPaySchedule;
	public jVar _rPrevPaySchedule;
	public jVar _reserved1;
	public jVar _reserved2;
	public jVar _retError;
	/**
	 * 1 when the previous schedule held the same payment type with a different holiday start date.
	 */
	public long _startDateChange;
	public jVar _targetDate;
	/**
	 * Raised by deleteDates, by the partial-delete branch of deleteUnprocessedHolidays and by
	 * updatePaymentHolidayDates; writePaymentDates saves the record only when it is set.
	 */
	public long _updatePaymentDates;
	// -------------------------------------------------------------------------------------------------------
	// --Label Declaration
	// -------------------------------------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label returns LABEL_NULL on normal completion. Each caller compares the result against
	 * it and returns any other value at once, so an exit requested deep in a GOSUB chain unwinds
	 * every level.
	 */
	protected static final int LABEL_NULL = -1;
	// -------------------------------------------------------------------------------------------------------
	// --Label Declarations Variables
	// -------------------------------------------------------------------------------------------------------
	protected static final int main = 0;
	protected static final int lbl_deleteUnprocessedHolidays = 1;
	protected static final int lbl_chkPaymentDates = 2;
	protected static final int lbl_getProcessedPayments = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_writePaymentDates = 5;
	protected static final int lbl_updatePaymentHolidayDates = 6;
	protected static final int lbl_checkProcessedHolPayments = 7;
	protected static final int lbl_processHolidayPayments = 8;
	protected static final int lbl_GetLastProcessedPaymentDate = 9;
	protected static final int lbl_deleteDates = 10;
	protected static final int lbl_validateProcessHolidays = 11;
	protected static final int lbl_loadRecord = 12;
	protected static final int lbl_initialise = 13;
	protected static final int lbl_locateDateInHolidayDates = 14;
	protected static final int lbl_processDeleteHolidayPaymentTypes = 15;

	// -------------------------------------------------------------------------------------------------------
	// --Paragraph and Sub
	// -------------------------------------------------------------------------------------------------------
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current 200 ms sleep early; keepMoving keeps polling regardless.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing.
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Top-level order: initialise must run first because process reads the schedule type lists and
	 * _rPayDates that it loads.
	 */
	protected int main() {

		_l(89, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(90, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Loads the record, then copies both schedules and their holiday payment type lists into
	 * working fields and clears the update flag and cycle count.
	 */
	protected int lbl_initialise() {

		_l(100, 180);
		_Sys_PostGlobus = lbl_loadRecord();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Position 0 for value and subvalue extracts the whole field, here every entry's holiday
		// payment type as a value-mark-delimited list.
		_l(102);
		set(_paymentDatesPayType, get(_rPayDates, this.getAA_PaymentSchedule()._AccountDetails_AdHolPaymentType, 0, 0));

		_l(104);
		set(_currentPaymentSchedule, _rPaySchedule);

		_l(105);
		set(_previousPaymentSchedule, _rPrevPaySchedule);

		// Value n of PsHolPaymentType is paired with value n of PsHolNumPayments and
		// PsHolStartDate, which checkProcessedHolPayments reads with the counter _pType.
		_l(106);
		set(_paymentSchedPayType, get(_currentPaymentSchedule, this.getAA_PaymentSchedule()._PaymentSchedule_PsHolPaymentType, 0, 0));

		_l(107);
		set(_prevPaymentSchedPayType, get(_previousPaymentSchedule, this.getAA_PaymentSchedule()._PaymentSchedule_PsHolPaymentType, 0, 0));

		_l(109);
		_updatePaymentDates = 0;

		_l(110);
		set(_noCycles, 0);

		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Removed types are handled before current ones, so entries belonging to dropped types are
	 * trimmed before new entries are appended.
	 */
	protected int lbl_process() {

		_l(121, 180);
		_Sys_PostGlobus = lbl_processDeleteHolidayPaymentTypes();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(122, 180);
		_Sys_PostGlobus = lbl_processHolidayPayments();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears _rPayDates before the fetch so no value from a previous call can remain if the
	 * framework returns nothing.
	 */
	protected int lbl_loadRecord() {

		_l(135);
		set(_rPayDates, "");

		_l(136);
		set(_pDatErr, "");

		_l(138);
		set(_rPayDates, getAA_Framework().getAccountDetails());

		_l(140);
		// An empty record is built by ProcessAccountDetails in INITIALISE mode, which fills
		// _rPayDates in place.
		if (boolVal(NOT(_rPayDates))) {

			_l(141);
			this.getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, "INITIALISE", "", _rPayDates, _RET_ERROR);

		}

		_l(142);

		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Walks the previous schedule's holiday payment types one at a time, keeping a 1-based
	 * position counter, and calls chkPaymentDates for each.
	 */
	protected int lbl_processDeleteHolidayPaymentTypes() {
		/*************************************
		 * This detects to see if a payment type has been removed, so that all the payment dates can be checked for that payment type
		 * and deleted if they fall after the first schedule after the holiday begins
		 *************************************/

		_l(154);
		set(_oldPsPtypePos, 0);

		_l(155);
		do {
			_isContinue_ = false;
			_l(156);
			// REMOVE takes the next element and sets _pTypePos to the delimiter that followed it,
			// advancing through the list on each pass.
			REMOVE(_oldPaymentType, _prevPaymentSchedPayType, _pTypePos);
			// Process all payment type in EXISTING PaymentSchedule Holiday
			_l(157);
			// The loop ends once the extracted element joined with the delimiter code tests false,
			// which happens when the list is exhausted.
			if (_isBreak_ || !boolVal(op_cat(_oldPaymentType, _pTypePos)))
				break;

			// The 1-based position of the old type, which chkPaymentDates uses to read that type's
			// start date from the previous schedule.
			_l(158);
			set(_oldPsPtypePos, op_add(_oldPsPtypePos, 1));

			_l(159, 180);
			_Sys_PostGlobus = lbl_chkPaymentDates();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(160);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Delete schedules from the payment dates file for deleted payment types after start of holiday

		_l(162, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * For each current holiday type, counts the processed dates and validates them. When no error
	 * is raised, it replaces the account-details entry with freshly built dates, then writes the
	 * record.
	 */
	protected int lbl_processHolidayPayments() {
		// Loop through all the holiday payment types and find any payment types which need to be updated

		_l(173);
		set(_paymentSchedPayType, get(_currentPaymentSchedule, this.getAA_PaymentSchedule()._PaymentSchedule_PsHolPaymentType, 0, 0));

		_l(174);
		set(_prevPaymentSchedPayType, get(_previousPaymentSchedule, this.getAA_PaymentSchedule()._PaymentSchedule_PsHolPaymentType, 0, 0));

		_l(178);
		set(_payTypePos, "");

		_l(179);
		set(_pType, 0);

		_l(180);
		do {
			_isContinue_ = false;
			_l(181);
			REMOVE(_holPaymentType, _paymentSchedPayType, _payTypePos);

			_l(182);
			if (_isBreak_ || !boolVal(op_cat(_holPaymentType, _payTypePos)))
				break;

			// _pType is the 1-based value position of _holPaymentType in the current schedule,
			// used to read its count and start date.
			_l(183);
			set(_pType, op_add(_pType, 1));

			_l(184, 180);
			_Sys_PostGlobus = lbl_checkProcessedHolPayments();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(186);
			// _errorDetails is set only by validateProcessHolidays (or can already hold a value on
			// entry); while it is empty the entry is rebuilt.
			if (boolVal(NOT(_errorDetails))) {

				_l(187);
				set(_dPos, _holExistPos);

				_l(188);
				// Deleting the matched entry at _holExistPos first means the rebuilt entry
				// replaces it rather than duplicating it. The appended replacement goes to the end
				// of the lists.
				if (boolVal(_holdayPayTypeExist)) {

					_l(189, 180);
					_Sys_PostGlobus = lbl_deleteDates();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

				}
				_l(190);

				// The full requested number of holiday payments is passed as the cycle count, not
				// the number still unprocessed.
				_l(192);
				set(_noCycles, _noHolidayPayment);

				// Update the available dates with the new set of min/max/payments

				// Restructure the Account Details to include Payment Holiday details

				_l(193);
				// Returns the new holiday dates in _paymentDates and any failure text in
				// _retError; nothing is appended unless _retError comes back empty.
				this.getAA_PaymentSchedule().BuildPaymentHolidayDates(_arrangementId, _noCycles, _currentPaymentSchedule, _propEffectiveDate, _activityEffectiveDate, _holPaymentType,
						_lastPayDate, _holidayStartDate, _paymentDates, _retError);

				_l(194);
				if (boolVal(op_equal(_retError, ""))) {

					_l(195, 180);
					_Sys_PostGlobus = lbl_updatePaymentHolidayDates();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

				}
				_l(196);

			}
			else {
				// Emptying the list being walked makes the next REMOVE find nothing, so no further
				// types are processed after an error.
				_l(197);
				_l(198);
				set(_paymentSchedPayType, "");
			}
			_l(199);
			_l(200);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Write the Payment Dates file

		_l(202, 180);
		// Runs after the loop even when an error stopped it, so earlier deletions or appends are
		// still saved if the flag was raised.
		_Sys_PostGlobus = lbl_writePaymentDates();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(204, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Loads the count and start date for _holPaymentType. It stops early when account details hold
	 * no entry of that type, notes whether the start date moved since the previous schedule, and
	 * then scans every entry to find the matching one.
	 */
	protected int lbl_checkProcessedHolPayments() {
		/******************************
		 * Check for processed payments and calculate the remaining number of schedules
		 ******************************/

		_l(213);
		set(_lastPayDate, "");

		_l(214);
		set(_noHolidayPayment, get(_currentPaymentSchedule, this.getAA_PaymentSchedule()._PaymentSchedule_PsHolNumPayments, _pType, 0));

		_l(215);
		set(_holidayStartDate, get(_currentPaymentSchedule, this.getAA_PaymentSchedule()._PaymentSchedule_PsHolStartDate, _pType, 0));

		_l(217);
		// LOCATE returns 1 when the type is absent; with no existing entry there is nothing
		// processed, so the flag is cleared and the label returns.
		switch (LOCATE(_holPaymentType, _rPayDates, this.getAA_PaymentSchedule()._AccountDetails_AdHolPaymentType, 1, 0, null, null, _pdHolPos, 2)) {
		case 1:

			_holdayPayTypeExist = 0;
			_l(218, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		default:
			;
		}

		_l(219);

		_l(221);
		_startDateChange = 0;

		_l(222);
		// A return of 0 means the type was also in the previous schedule, and _oldTypePos gives
		// its value position there.
		switch (LOCATE(_holPaymentType, _prevPaymentSchedPayType, 1, 1, 0, null, null, _oldTypePos, 1)) { // EXISTING HOL

		case 0:

			_l(223);
			set(_oldHolStartDate, get(_previousPaymentSchedule, this.getAA_PaymentSchedule()._PaymentSchedule_PsHolStartDate, _oldTypePos, 0));

			_l(224);
			if (boolVal(op_ne(_oldHolStartDate, _holidayStartDate))) {

				_l(225);
				_startDateChange = 1;

			}
			_l(226);
			break;
		}

		_l(227);

		// Calculate the index for the payment type in the dates

		_l(230);
		set(_payTypesPaymentDateArray, get(_rPayDates, this.getAA_PaymentSchedule()._AccountDetails_AdHolPaymentType, 0, 0));

		_l(231);
		set(_payTypePayDatesCount, DCOUNT(_payTypesPaymentDateArray, jAtVariable.VM));

		_l(235);
		// Starts at 1 so that an empty type among the entries does not end the scan early.
		_loopFlag = 1;

		_l(236);
		set(_datePos, 0);

		_l(237);
		_holdayPayTypeExist = 0;

		_l(238);
		set(_pastProcessedPayments, 0);

		_l(240);
		do {
			_isContinue_ = false;
			_l(241);
			REMOVE(_paymentDatePayType, _payTypesPaymentDateArray, _dateArrCount);

			_l(242);
			// The loop stops when the extracted type concatenated with _loopFlag tests false; an
			// empty type with the flag at 0 yields "0".
			if (_isBreak_ || !boolVal(op_cat(_paymentDatePayType, _loopFlag)))
				break;

			_l(243);
			if (boolVal(op_equal(_paymentDatePayType, ""))) {

				_l(244);
				// Got through all the dates - exit
				_loopFlag = 0;
			}
			_l(245);
			// _datePos counts extracted entries, so it is the value position of the same entry in
			// AdHolStartDate and AdHolidayDate, which hold parallel lists.
			_l(246);
			set(_datePos, op_add(_datePos, 1));
			_l(247);
			set(_paymentDateStartDate, get(_rPayDates, this.getAA_PaymentSchedule()._AccountDetails_AdHolStartDate, _datePos, 0));

			_l(248);
			set(_holidayDates, get(_rPayDates, this.getAA_PaymentSchedule()._AccountDetails_AdHolidayDate, _datePos, 0));

			_l(249);
			set(_noOfHolDates, DCOUNT(_holidayDates, jAtVariable.SM));

			_l(250);
			// Only entries of the type being processed are examined; getProcessedPayments then
			// tells the current holiday from one with an old start date.
			if (boolVal(op_equal(_holPaymentType, _paymentDatePayType))) {
				// Same payment type: check the processed payments of this entry

				_l(251, 180);
				_Sys_PostGlobus = lbl_getProcessedPayments();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}
			_l(252);

			_l(253);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(255, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Appends a new entry to the three parallel account-details fields only when the build
	 * produced dates.
	 */
	protected int lbl_updatePaymentHolidayDates() {

		_l(264);
		if (boolVal(op_ne(_paymentDates, ""))) {
			// Update the payment dates with new dates
			// Copy structure back into rPayDates

			_l(265);
			// The built dates arrive field-mark delimited; converting them to subvalue marks lets
			// the whole list sit inside one value of AdHolidayDate.
			CONVERT_STMT(jAtVariable.FM, jAtVariable.SM, _paymentDates, null, null, null);

			// Position -1 appends a new value, so type, start date and dates all land at the same
			// new position and the three fields stay aligned.
			_l(266);
			set(_rPayDates, this.getAA_PaymentSchedule()._AccountDetails_AdHolPaymentType, -1, 0, _holPaymentType);

			_l(267);
			set(_rPayDates, this.getAA_PaymentSchedule()._AccountDetails_AdHolStartDate, -1, 0, _holidayStartDate);

			_l(268);
			set(_rPayDates, this.getAA_PaymentSchedule()._AccountDetails_AdHolidayDate, -1, 0, _paymentDates);

			_l(269);
			_updatePaymentDates = 1;

		}
		_l(270);

		_l(272, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_writePaymentDates() {
		/****************************
		 * Update the Account Details file
		 ****************************/

		_l(279);
		// Skips the write when no label changed the record.
		if (boolVal(_updatePaymentDates)) {

			_l(280);
			getAA_Framework().setAccountDetails(_rPayDates);

		}
		_l(281);

		_l(283, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Checks whether an old payment type is still scheduled. If it was removed, it finds the
	 * account-details entry with that type and the old start date and drops its unprocessed dates,
	 * using the property effective date as the cut-off.
	 */
	protected int lbl_chkPaymentDates() {
		/**************************
		 * Process all old payment types and see if present in the list of new payment types
		 **************************/

		_l(290);
		set(_pTypeNewPos, "");

		_l(291);
		// LOCATE gives 0 when the old type is still in the current list and 1 when it is missing.
		switch (LOCATE(_oldPaymentType, _paymentSchedPayType, 1, 1, 0, null, null, _pTypeNewPos, 3)) {
		case 0:

			_l(292);
			// If present continue
			_payTypeDeleted = 0;

			break;
		case 1:

			_l(293);
			_l(294);
			// payment schedule has been deleted
			_payTypeDeleted = 1;

			break;
		}
		_l(295);

		// Calculate the index for the new payment type in the dates

		_l(298);
		set(_payTypesPaymentDateArray, get(_rPayDates, this.getAA_PaymentSchedule()._AccountDetails_AdHolPaymentType, 0, 0));

		_l(299);
		set(_payTypePayDatesCount, DCOUNT(_payTypesPaymentDateArray, jAtVariable.VM));

		_l(301);
		// Types still present are left to processHolidayPayments; only removed ones are trimmed
		// here.
		if (boolVal(_payTypeDeleted)) {
			// Removed so check all dates after start date and all PAYMENT dates

			_l(302);
			set(_oldHolidayStartDate, get(_previousPaymentSchedule, this.getAA_PaymentSchedule()._PaymentSchedule_PsHolStartDate, _oldPsPtypePos, 0));

			_l(303);
			set(_pDtTypePos, "");

			_l(306);
			jVar dateIndex = jVarFactory.get(1);
			// Counts _datePos from 1 up to the number of entries, loading each entry's type, start
			// date and holiday dates before testing it.
			while (_TestFor_(dateIndex, _payTypePayDatesCount, 1)) {
				set(_datePos, dateIndex);
				_isContinue_ = false;
				_l(307);
				set(_currentPdPayType, get(_payTypesPaymentDateArray, 1, _datePos, 0));

				_l(308);
				set(_currentPdHolStartDate, get(_rPayDates, this.getAA_PaymentSchedule()._AccountDetails_AdHolStartDate, _datePos, 0));

				_l(309);
				set(_holidayDates, get(_rPayDates, this.getAA_PaymentSchedule()._AccountDetails_AdHolidayDate, _datePos, 0));

				_l(310);
				set(_noOfHolDates, DCOUNT(_holidayDates, jAtVariable.SM));

				_l(311);
				// Both type and start date must match, so another holiday of the same type with a
				// different start date is left alone.
				if (boolVal(op_and(op_equal(_currentPdPayType, _oldPaymentType), op_equal(_currentPdHolStartDate, _oldHolidayStartDate)))) {

					_l(312);
					set(_holPos, "");

					_l(313);
					set(_targetDate, _propEffectiveDate);

					_l(314, 180);
					_Sys_PostGlobus = lbl_deleteUnprocessedHolidays();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					// Jumping _datePos to the entry count makes the next index pass the count, so
					// the loop stops after the first match.
					_l(315);

					// Now exit

					set(_datePos, _payTypePayDatesCount);

				}
				// The next index is derived from _datePos, not the old index, which is what lets
				// the early exit above take effect.
				_l(316);
				_l(317);
				set(dateIndex, _datePos);
				set(dateIndex, _inc2(_datePos, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(319);

		_l(321, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Deletes value _dPos from all three parallel fields together, so positions in the lists stay
	 * aligned. Later entries each shift down one place.
	 */
	protected int lbl_deleteDates() {
		/*********************************
		 * Delete the payment type, start date and holiday dates of the entry at dPos
		 *********************************/

		_l(329);
		DEL(_rPayDates, this.getAA_PaymentSchedule()._AccountDetails_AdHolPaymentType, _dPos, 0);

		_l(330);
		DEL(_rPayDates, this.getAA_PaymentSchedule()._AccountDetails_AdHolStartDate, _dPos, 0);

		_l(331);
		DEL(_rPayDates, this.getAA_PaymentSchedule()._AccountDetails_AdHolidayDate, _dPos, 0);

		_l(333);
		_updatePaymentDates = 1;

		_l(335, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * For an entry of the current type, it decides between two cases. If the start date equals the
	 * current holiday's, the entry is counted, recorded for replacement and validated. If the
	 * start date moved and the entry holds the old start date, its dates after the new start date
	 * are dropped.
	 */
	protected int lbl_getProcessedPayments() {

		_l(344);
		set(_newPayments, 0);

		_l(345);
		if (boolVal(op_equal(_holidayStartDate, _paymentDateStartDate))) {
			// Get to count the dates back from the holiday end to see if any have been invoiced not including todays date

			_l(346);
			set(_targetDate, _propEffectiveDate);

			_l(347, 180);
			_Sys_PostGlobus = lbl_locateDateInHolidayDates();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			// Remaining payments are the requested count minus those already processed. Example: 6
			// requested with 2 dates on or before the effective date gives 4; 1 requested with 2
			// processed gives -1, which validation rejects.
			_l(348);
			set(_newPayments, op_sub(_noHolidayPayment, _pastProcessedPayments));

			_l(349);
			_loopFlag = 0;

			_l(350);
			// With at least one processed date, _lastHoliday takes the last processed one, the
			// subvalue at that count; otherwise it is empty.
			if (boolVal(_pastProcessedPayments)) {

				_l(351);
				set(_lastHoliday, get(_rPayDates, this.getAA_PaymentSchedule()._AccountDetails_AdHolidayDate, _datePos, _pastProcessedPayments));

			}
			else {
				_l(352);

				_l(353);
				set(_lastHoliday, "");
			}
			_l(354);

			_l(355);
			_holdayPayTypeExist = 1;

			// Remembers the entry position so processHolidayPayments can delete it via _dPos after
			// this label returns.
			_l(356);
			set(_holExistPos, _datePos);

			_l(357, 180);
			_Sys_PostGlobus = lbl_validateProcessHolidays();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}
		else {
			_l(358);
			// If there has been a start date change then all schedules after this new date need to be removed and any required newly inserted

			_l(359);
			// The new start date is the cut-off here: dates on or before it stay as processed and
			// the rest are removed.
			if (boolVal(op_and(_startDateChange, op_equal(_oldHolStartDate, _paymentDateStartDate)))) {

				_l(360);
				set(_targetDate, _holidayStartDate);

				_l(361, 180);
				_Sys_PostGlobus = lbl_deleteUnprocessedHolidays();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(362);
				_loopFlag = 0;
			}
			_l(363);

		}
		_l(364);

		_l(367, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Needs _datePos, _holidayDates and _noOfHolDates already loaded for the entry by the caller,
	 * plus a _targetDate cut-off. It keeps the dates on or before the cut-off and drops the rest,
	 * or the whole entry when none remain.
	 */
	protected int lbl_deleteUnprocessedHolidays() {
		/*********************
		 * Remove the holiday dates of the entry at datePos that have not been processed yet
		 *********************/

		_l(376, 180);
		_Sys_PostGlobus = lbl_locateDateInHolidayDates();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// First subvalue position to delete: one past the processed dates.
		_l(378);
		set(_delCount, op_add(_pastProcessedPayments, 1));

		_l(379);
		// Deleting the whole entry also shifts every later entry down one position in all three
		// fields.
		if (boolVal(op_equal(_pastProcessedPayments, 0))) {
			// No schedules are processed so delete the whole entry

			_l(380);
			set(_dPos, _datePos);

			_l(381, 180);
			_Sys_PostGlobus = lbl_deleteDates();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		else {
			// Delete all unprocessed

			_l(382);
			_l(383);
			jVar delIndex = jVarFactory.get(_delCount);
			// Runs once for each unprocessed date. Example: 5 dates with 2 processed gives
			// positions 3 to 5, three deletions, leaving 2 dates.
			while (_TestFor_(delIndex, _noOfHolDates, 1)) {
				set(_delPos, delIndex);
				_isContinue_ = false;
				_l(384);
				// The position stays fixed at processed+1 because each delete pulls the next
				// subvalue down into it.
				DEL(_rPayDates, this.getAA_PaymentSchedule()._AccountDetails_AdHolidayDate, _datePos, op_add(_pastProcessedPayments, 1));

				_l(385);
				set(delIndex, _delPos);
				set(delIndex, _inc2(_delPos, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(386);
			_updatePaymentDates = 1;

		}
		_l(387);

		_l(389, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Sets _pastProcessedPayments to the number of holiday dates on or before _targetDate,
	 * assuming the dates are stored in ascending order.
	 */
	protected int lbl_locateDateInHolidayDates() {

		_l(398);
		set(_hDatePos, "");

		_l(399);
		// With "AR" ordering, LOCATE returns 0 and the position when the date is found, or 1 and
		// the position where it would be inserted. Example: dates d1<d2<d3 with target between d2
		// and d3 gives insert position 3, so 2 processed; a target equal to d2 is found at 2, also
		// 2 processed.
		switch (LOCATE(_targetDate, _holidayDates, 1, 1, 1, null, "AR", _hDatePos, 3)) {
		case 0:

			_l(400);
			set(_pastProcessedPayments, _hDatePos);

			break;

		case 1:

			_l(401);
			_l(402);
			set(_pastProcessedPayments, op_sub(_hDatePos, 1));

		}
		_l(403);

		_l(405, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Raises an error through STORE.END.ERROR in two cases: when fewer holiday payments are
	 * requested than have already been processed, and when a payment was processed after the
	 * holiday's final date while the activity takes effect before it.
	 */
	protected int lbl_validateProcessHolidays() {
		/**********************************
		 * Validate new values entered by the customer for PaymentSchedule Holidays
		 **********************************/

		_l(415);
		set(_AF, this.getAA_PaymentSchedule()._PaymentSchedule_PsHolNumPayments);

		// Points the error at the holiday payment count field, value _pType, of the schedule.
		_l(416);
		set(_AV, _pType);

		_l(417);
		if (boolVal(op_lt(_newPayments, 0))) {
			// Error as cannot reduce min pay below not-processed payments
			_l(418);
			set(_errorDetails, "AA-NO.RED.PROCESSED.HOLIDAY");

			_l(419);
			set(_ETEXT, _errorDetails);

			_l(420);
			// Under unit tests a stub registered for STORE.END.ERROR is invoked instead of the
			// real routine.
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke();
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			// If the error routine put the session in exit state, LABEL_EXIT is returned and every
			// caller passes it up unchanged.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		}
		_l(421);

		// If changed then payment holiday date must be in the future

		_l(423, 180);
		_Sys_PostGlobus = lbl_GetLastProcessedPaymentDate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// The last subvalue of the entry's holiday dates, used as the holiday's final date.
		_l(425);
		set(_finalHolidayDate, get(_rPayDates, this.getAA_PaymentSchedule()._AccountDetails_AdHolidayDate, _datePos, _noOfHolDates));

		_l(440);
		// All three must hold: a last processed date exists, it is later than the final holiday
		// date, and the activity effective date is earlier than that final date.
		if (boolVal(op_and(op_and(_LastProcessedPaymentDate, op_gt(_LastProcessedPaymentDate, _finalHolidayDate)), op_lt(_activityEffectiveDate, _finalHolidayDate)))) {
			// Already attempted to process payment during holiday period
			_l(441);
			set(_errorDetails, "AA-PROCESSED.HOL.NO.AMEND");

			_l(442);
			set(_ETEXT, _errorDetails);

			_l(443);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke();
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		}
		_l(444);

		_l(446, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Asks AA.PaymentSchedule for the last payment date of _holPaymentType under the schedule's
	 * property for value _pType, with request type CURRENT; the result lands in
	 * _LastProcessedPaymentDate.
	 */
	protected int lbl_GetLastProcessedPaymentDate() {
		/**********************
		 *Find the last processed payment date to ensure we dont get an overlap between holiday period and alloowing an amendment to a holiday
		 **********************/

		_l(455);
		set(_LastProcessedPaymentDate, "");

		// Get the current property based upon property class

		_l(456);
		set(_CurrentProperty, "");

		_l(457);
		set(_RequestType, "CURRENT");

		// Takes subvalue 1 of the property for the current type's value position.
		_l(458);
		set(_CurrentProperty, get(_rPaySchedule, this.getAA_PaymentSchedule()._PaymentSchedule_PsProperty, _pType, 1));

		_l(459);
		this.getAA_PaymentSchedule().GetLastPaymentDate(_arrangementId, _holPaymentType, _CurrentProperty, _RequestType, _LastProcessedPaymentDate, "", "", _retError);

		// An error returned by GetLastPaymentDate is not raised here

		_l(461, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// -------------------------------------------------------------------------------------------------------
	// --Interface
	// -------------------------------------------------------------------------------------------------------
	@Override
	public jVar invoke(Object... argvs) {
		// Any argument count other than 9 is rejected before anything runs.
		if (argvs.length != 9) throw new RuntimeException("Wrong number of arguments : AA.PROCESS.PAYMENT.HOLIDAYS has 9 arguments ");
		// Retries the call after each NeedRestartException: the restart hook gets the current
		// parameter values, the restart flag is cleared and create allocates fresh locals before
		// the next attempt.
		while (true) {
			try {
				return invoke(argvs[0], argvs[1], argvs[2], argvs[3], argvs[4], argvs[5], argvs[6], argvs[7], argvs[8]);
			} catch (NeedRestartException e) {
				super.invokeRestart("AA_PROCESS_PAYMENT_HOLIDAYS_cl", false, new jVar[] { _arrangementId, _propEffectiveDate, _activityEffectiveDate, _rPaySchedule, _rPrevPaySchedule, _reserved2, _reserved1, _rPayDates, _errorDetails });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		@SuppressWarnings("unused")
		jSystem jBCSYSTEM = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = session.getRuntimeCache("AA_PROCESS_PAYMENT_HOLIDAYS_cl");
		if (runtime == null) {
			runtime = new AA_PROCESS_PAYMENT_HOLIDAYS_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Returns this instance to the session cache; if it is accepted, the next INSTANCE call resets
	 * it rather than recreating its variables.
	 */
	public void stack(AA_PROCESS_PAYMENT_HOLIDAYS_cl runtime) {
		if (session.setRuntimeCache("AA_PROCESS_PAYMENT_HOLIDAYS_cl", runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Parameters are wrapped as jVars and kept in fields so labels and the restart path can reach
	 * them.
	 */
	public jVar invoke(Object arrangementId, Object propEffectiveDate, Object activityEffectiveDate, Object rPaySchedule, Object rPrevPaySchedule, Object reserved2, Object reserved1,
			Object rPayDates, Object errorDetails) {
		_arrangementId = toVarNoCache(arrangementId);
		_propEffectiveDate = toVarNoCache(propEffectiveDate);
		_activityEffectiveDate = toVarNoCache(activityEffectiveDate);
		_rPaySchedule = toVarNoCache(rPaySchedule);
		_rPrevPaySchedule = toVarNoCache(rPrevPaySchedule);
		_reserved2 = toVarNoCache(reserved2);
		_reserved1 = toVarNoCache(reserved1);
		_rPayDates = toVarNoCache(rPayDates);
		_errorDetails = toVarNoCache(errorDetails);
		// Saved so the session's numeric precision is restored whether the routine ends normally
		// or with a caught error.
		int precision = session.getPrecision();
		invokeStart("AA_PROCESS_PAYMENT_HOLIDAYS_cl", false, new jVar[] { _arrangementId, _propEffectiveDate, _activityEffectiveDate, _rPaySchedule, _rPrevPaySchedule, _reserved2, _reserved1,
				_rPayDates, _errorDetails });
		int Sys_PostGlobus = 0;
		JBCCatchableException Sys_CatchError = null;
		try {
			Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides whether the exception is kept and rethrown; an
				// exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					Sys_CatchError = e;
				}
			} catch (JBCCatchableException e2) {
				Sys_CatchError = e2;
			}
		}
		// A positive result is a label id, which is dispatched through CB without the call-stack
		// check; other results go to check.
		if (Sys_PostGlobus > 0)
			CB(Sys_PostGlobus);
		else
			check(Sys_PostGlobus);
		release();
		invokeStop("AA_PROCESS_PAYMENT_HOLIDAYS_cl", false, new jVar[] { _arrangementId, _propEffectiveDate, _activityEffectiveDate, _rPaySchedule, _rPrevPaySchedule, _reserved2, _reserved1,
				_rPayDates, _errorDetails });
		session.setPrecision(precision);
		// The instance is cached and precision restored before any held exception is rethrown, so
		// a failure still leaves the session state consistent.
		stack(this);
		if (Sys_CatchError != null) { 
			throw Sys_CatchError; 
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.PROCESS.PAYMENT.HOLIDAYS";
	}

	public static String getBASICNameStatic() {
		return "AA.PROCESS.PAYMENT.HOLIDAYS";
	}

	public int getNbLines() {
		return 193;
	}

	public static int getNbLinesStatic() {
		return 193;
	}

	/**
	 * Built once per instance: 67 entries in "name(type)" form, the same format getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[67];
			_varList_[0] = "AF(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "AV(jVar)";
			_varList_[3] = "CurrentProperty(jVar)";
			_varList_[4] = "ETEXT(jVar)";
			_varList_[5] = "LastProcessedPaymentDate(jVar)";
			_varList_[6] = "RET.ERROR(jVar)";
			_varList_[7] = "RequestType(jVar)";
			_varList_[8] = "activityEffectiveDate(jVar)";
			_varList_[9] = "arrangementId(jVar)";
			_varList_[10] = "currentPaymentSchedule(jVar)";
			_varList_[11] = "currentPdHolStartDate(jVar)";
			_varList_[12] = "currentPdPayType(jVar)";
			_varList_[13] = "dPos(jVar)";
			_varList_[14] = "dateArrCount(jVar)";
			_varList_[15] = "datePos(jVar)";
			_varList_[16] = "delCount(jVar)";
			_varList_[17] = "delPos(jVar)";
			_varList_[18] = "errorDetails(jVar)";
			_varList_[19] = "finalHolidayDate(jVar)";
			_varList_[20] = "hDatePos(jVar)";
			_varList_[21] = "holExistPos(jVar)";
			_varList_[22] = "holPaymentType(jVar)";
			_varList_[23] = "holPos(jVar)";
			_varList_[24] = "holdayPayTypeExist(long)";
			_varList_[25] = "holidayDates(jVar)";
			_varList_[26] = "holidayStartDate(jVar)";
			_varList_[27] = "lastHoliday(jVar)";
			_varList_[28] = "lastPayDate(jVar)";
			_varList_[29] = "loopFlag(long)";
			_varList_[30] = "newPayments(jVar)";
			_varList_[31] = "noCycles(jVar)";
			_varList_[32] = "noHolidayPayment(jVar)";
			_varList_[33] = "noOfHolDates(jVar)";
			_varList_[34] = "oldHolStartDate(jVar)";
			_varList_[35] = "oldHolidayStartDate(jVar)";
			_varList_[36] = "oldPaymentType(jVar)";
			_varList_[37] = "oldPsPtypePos(jVar)";
			_varList_[38] = "oldTypePos(jVar)";
			_varList_[39] = "pDatErr(jVar)";
			_varList_[40] = "pDtTypePos(jVar)";
			_varList_[41] = "pType(jVar)";
			_varList_[42] = "pTypeNewPos(jVar)";
			_varList_[43] = "pTypePos(jVar)";
			_varList_[44] = "pastProcessedPayments(jVar)";
			_varList_[45] = "payTypeDeleted(long)";
			_varList_[46] = "payTypePayDatesCount(jVar)";
			_varList_[47] = "payTypePos(jVar)";
			_varList_[48] = "payTypesPaymentDateArray(jVar)";
			_varList_[49] = "paymentDatePayType(jVar)";
			_varList_[50] = "paymentDateStartDate(jVar)";
			_varList_[51] = "paymentDates(jVar)";
			_varList_[52] = "paymentDatesPayType(jVar)";
			_varList_[53] = "paymentSchedPayType(jVar)";
			_varList_[54] = "pdHolPos(jVar)";
			_varList_[55] = "prevPaymentSchedPayType(jVar)";
			_varList_[56] = "previousPaymentSchedule(jVar)";
			_varList_[57] = "propEffectiveDate(jVar)";
			_varList_[58] = "rPayDates(jVar)";
			_varList_[59] = "rPaySchedule(jVar)";
			_varList_[60] = "rPrevPaySchedule(jVar)";
			_varList_[61] = "reserved1(jVar)";
			_varList_[62] = "reserved2(jVar)";
			_varList_[63] = "retError(jVar)";
			_varList_[64] = "startDateChange(long)";
			_varList_[65] = "targetDate(jVar)";
			_varList_[66] = "updatePaymentDates(long)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable as text by reflection, looking first in this class and then in the direct
	 * superclass; any failure returns "N/A".
	 */
	public String getVarValue(String varNameParam) {
		int index = varNameParam.lastIndexOf("(");
		String varName = varNameParam;
		String varType = "jVar";
		String varIndiceName = null;
		// A trailing parenthesised part is split off so that only the bare name is converted to a
		// field name.
		if (index > 0) {
			varIndiceName = varNameParam.substring(index + 1, varNameParam.length() - 1);
			varName = varNameParam.substring(0, index);
		}
		String convertVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> varClass = this.getClass();
			Field varField = null;
			try {
				varField = varClass.getDeclaredField(convertVarName);
				varType = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(convertVarName);
				varType = varField.getType().getName();
			}
			// long fields are returned as their decimal string; other fields are read as jVar and
			// rendered with toExternalString.
			if (varType.equals("long")) {
				return String.valueOf((Long) varField.get(this));
			} else if (varType.equals("String")) {
				return (String) varField.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) varField.get(this);
					} catch (Exception ee2) {
						try {
							return String.valueOf((Long) varField.get(this));
						} catch (Exception ee3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) varField.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by reflection, with the type taken from the "(type)" suffix and defaulting
	 * to jVar. Any failure, such as a non-numeric value for a long, returns "! Failure !".
	 */
	public String setVarValue(String varNameParam, String varValue) {
		int index = varNameParam.lastIndexOf("(");
		String varName = varNameParam;
		String varType = "jVar";
		if (index > 0) {
			varType = varNameParam.substring(index + 1, varNameParam.length() - 1);
			varName = varNameParam.substring(0, index);
		}
		String convertVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> varClass = this.getClass();
			Field varField = null;
			try {
				varField = varClass.getDeclaredField(convertVarName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(convertVarName);
			}

			if (varType.equals("long")) {
				varField.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				varField.set(this, varValue);
				return varValue;
			} else {
				((jVar) varField.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance allocates its variables; a cached one only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Fetched from the session's component cache on first use and created and cached there if
	 * absent, so all routines in the session share it; later calls return the field.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(
				getSession()));
		return AA_PaymentSchedule;
	}

	/**
	 * Same lazy session-cached lookup as getAA_PaymentSchedule, for AA.Framework.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	/**
	 * Names the two components this routine uses; the array is built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a jVar for every local and zeroes the flags. Parameters are not created here;
	 * invoke wraps them.
	 */
	public void create() {
		_ETEXT = jVarFactory.get();
		_payTypePayDatesCount = jVarFactory.get();
		_AF = jVarFactory.get();
		_updatePaymentDates = 0;
		_LastProcessedPaymentDate = jVarFactory.get();
		_payTypeDeleted = 0;
		_pDatErr = jVarFactory.get();
		_pastProcessedPayments = jVarFactory.get();
		_pDtTypePos = jVarFactory.get();
		_holidayStartDate = jVarFactory.get();
		_dateArrCount = jVarFactory.get();
		_currentPdHolStartDate = jVarFactory.get();
		_holPaymentType = jVarFactory.get();
		_payTypesPaymentDateArray = jVarFactory.get();
		_currentPdPayType = jVarFactory.get();
		_pType = jVarFactory.get();
		_prevPaymentSchedPayType = jVarFactory.get();
		_previousPaymentSchedule = jVarFactory.get();
		_holdayPayTypeExist = 0;
		_lastPayDate = jVarFactory.get();
		_startDateChange = 0;
		_datePos = jVarFactory.get();
		_retError = jVarFactory.get();
		_noCycles = jVarFactory.get();
		_finalHolidayDate = jVarFactory.get();
		_CurrentProperty = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_dPos = jVarFactory.get();
		_hDatePos = jVarFactory.get();
		_delCount = jVarFactory.get();
		_oldPsPtypePos = jVarFactory.get();
		_pdHolPos = jVarFactory.get();
		_paymentDateStartDate = jVarFactory.get();
		_newPayments = jVarFactory.get();
		_oldHolidayStartDate = jVarFactory.get();
		_pTypePos = jVarFactory.get();
		_delPos = jVarFactory.get();
		_noHolidayPayment = jVarFactory.get();
		_oldTypePos = jVarFactory.get();
		_paymentDatesPayType = jVarFactory.get();
		_pTypeNewPos = jVarFactory.get();
		_targetDate = jVarFactory.get();
		_holidayDates = jVarFactory.get();
		_RequestType = jVarFactory.get();
		_holExistPos = jVarFactory.get();
		_payTypePos = jVarFactory.get();
		_oldPaymentType = jVarFactory.get();
		_noOfHolDates = jVarFactory.get();
		_loopFlag = 0;
		_AV = jVarFactory.get();
		_lastHoliday = jVarFactory.get();
		_currentPaymentSchedule = jVarFactory.get();
		_paymentDatePayType = jVarFactory.get();
		_paymentDates = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_holPos = jVarFactory.get();
		_paymentSchedPayType = jVarFactory.get();
		_oldHolStartDate = jVarFactory.get();
	}

	/**
	 * Used on a cached instance in place of create; clears the same locals without allocating new
	 * jVars.
	 */
	public void reset() {
		_ETEXT.reset();
		_payTypePayDatesCount.reset();
		_AF.reset();
		_updatePaymentDates = 0;
		_LastProcessedPaymentDate.reset();
		_payTypeDeleted = 0;
		_pDatErr.reset();
		_pastProcessedPayments.reset();
		_pDtTypePos.reset();
		_holidayStartDate.reset();
		_dateArrCount.reset();
		_currentPdHolStartDate.reset();
		_holPaymentType.reset();
		_payTypesPaymentDateArray.reset();
		_currentPdPayType.reset();
		_pType.reset();
		_prevPaymentSchedPayType.reset();
		_previousPaymentSchedule.reset();
		_holdayPayTypeExist = 0;
		_lastPayDate.reset();
		_startDateChange = 0;
		_datePos.reset();
		_retError.reset();
		_noCycles.reset();
		_finalHolidayDate.reset();
		_CurrentProperty.reset();
		_ARRANGEMENT_ID.reset();
		_dPos.reset();
		_hDatePos.reset();
		_delCount.reset();
		_oldPsPtypePos.reset();
		_pdHolPos.reset();
		_paymentDateStartDate.reset();
		_newPayments.reset();
		_oldHolidayStartDate.reset();
		_pTypePos.reset();
		_delPos.reset();
		_noHolidayPayment.reset();
		_oldTypePos.reset();
		_paymentDatesPayType.reset();
		_pTypeNewPos.reset();
		_targetDate.reset();
		_holidayDates.reset();
		_RequestType.reset();
		_holExistPos.reset();
		_payTypePos.reset();
		_oldPaymentType.reset();
		_noOfHolDates.reset();
		_loopFlag = 0;
		_AV.reset();
		_lastHoliday.reset();
		_currentPaymentSchedule.reset();
		_paymentDatePayType.reset();
		_paymentDates.reset();
		_RET_ERROR.reset();
		_holPos.reset();
		_paymentSchedPayType.reset();
		_oldHolStartDate.reset();
	}

	/**
	 * Unlike reset and release, also clears the parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ETEXT.CLEAR();
		_rPaySchedule.CLEAR();
		_payTypePayDatesCount.CLEAR();
		_AF.CLEAR();
		_updatePaymentDates = 0;
		_LastProcessedPaymentDate.CLEAR();
		_payTypeDeleted = 0;
		_pDatErr.CLEAR();
		_pastProcessedPayments.CLEAR();
		_pDtTypePos.CLEAR();
		_holidayStartDate.CLEAR();
		_dateArrCount.CLEAR();
		_rPayDates.CLEAR();
		_currentPdHolStartDate.CLEAR();
		_holPaymentType.CLEAR();
		_payTypesPaymentDateArray.CLEAR();
		_currentPdPayType.CLEAR();
		_pType.CLEAR();
		_prevPaymentSchedPayType.CLEAR();
		_previousPaymentSchedule.CLEAR();
		_reserved2.CLEAR();
		_reserved1.CLEAR();
		_holdayPayTypeExist = 0;
		_lastPayDate.CLEAR();
		_startDateChange = 0;
		_datePos.CLEAR();
		_retError.CLEAR();
		_noCycles.CLEAR();
		_finalHolidayDate.CLEAR();
		_CurrentProperty.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_dPos.CLEAR();
		_hDatePos.CLEAR();
		_delCount.CLEAR();
		_oldPsPtypePos.CLEAR();
		_pdHolPos.CLEAR();
		_paymentDateStartDate.CLEAR();
		_newPayments.CLEAR();
		_oldHolidayStartDate.CLEAR();
		_pTypePos.CLEAR();
		_rPrevPaySchedule.CLEAR();
		_delPos.CLEAR();
		_noHolidayPayment.CLEAR();
		_oldTypePos.CLEAR();
		_paymentDatesPayType.CLEAR();
		_pTypeNewPos.CLEAR();
		_targetDate.CLEAR();
		_holidayDates.CLEAR();
		_propEffectiveDate.CLEAR();
		_RequestType.CLEAR();
		_holExistPos.CLEAR();
		_activityEffectiveDate.CLEAR();
		_payTypePos.CLEAR();
		_errorDetails.CLEAR();
		_oldPaymentType.CLEAR();
		_noOfHolDates.CLEAR();
		_loopFlag = 0;
		_AV.CLEAR();
		_lastHoliday.CLEAR();
		_currentPaymentSchedule.CLEAR();
		_paymentDatePayType.CLEAR();
		_paymentDates.CLEAR();
		_RET_ERROR.CLEAR();
		_holPos.CLEAR();
		_paymentSchedPayType.CLEAR();
		_arrangementId.CLEAR();
		_oldHolStartDate.CLEAR();
	}

	/**
	 * Called at the end of every invoke to release the locals and zero the flags.
	 */
	public void release() {
		_ETEXT.release();
		_payTypePayDatesCount.release();
		_AF.release();
		_updatePaymentDates = 0;
		_LastProcessedPaymentDate.release();
		_payTypeDeleted = 0;
		_pDatErr.release();
		_pastProcessedPayments.release();
		_pDtTypePos.release();
		_holidayStartDate.release();
		_dateArrCount.release();
		_currentPdHolStartDate.release();
		_holPaymentType.release();
		_payTypesPaymentDateArray.release();
		_currentPdPayType.release();
		_pType.release();
		_prevPaymentSchedPayType.release();
		_previousPaymentSchedule.release();
		_holdayPayTypeExist = 0;
		_lastPayDate.release();
		_startDateChange = 0;
		_datePos.release();
		_retError.release();
		_noCycles.release();
		_finalHolidayDate.release();
		_CurrentProperty.release();
		_ARRANGEMENT_ID.release();
		_dPos.release();
		_hDatePos.release();
		_delCount.release();
		_oldPsPtypePos.release();
		_pdHolPos.release();
		_paymentDateStartDate.release();
		_newPayments.release();
		_oldHolidayStartDate.release();
		_pTypePos.release();
		_delPos.release();
		_noHolidayPayment.release();
		_oldTypePos.release();
		_paymentDatesPayType.release();
		_pTypeNewPos.release();
		_targetDate.release();
		_holidayDates.release();
		_RequestType.release();
		_holExistPos.release();
		_payTypePos.release();
		_oldPaymentType.release();
		_noOfHolDates.release();
		_loopFlag = 0;
		_AV.release();
		_lastHoliday.release();
		_currentPaymentSchedule.release();
		_paymentDatePayType.release();
		_paymentDates.release();
		_RET_ERROR.release();
		_holPos.release();
		_paymentSchedPayType.release();
		_oldHolStartDate.release();
	}

	// -------------------------------------------------------------------------------------------------------
	// --GOSUB
	// -------------------------------------------------------------------------------------------------------
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true, a failing call-stack check sets the session to exit state and
	 * forces LABEL_EXIT instead of running the label.
	 */
	protected void GOSUB(int labelParam, boolean checkStack) {
		int label = labelParam;
		int Sys_PostGlobus = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_PostGlobus = LABEL_EXIT;
			}
		}
		// Only main can be dispatched; any other label id leaves Sys_PostGlobus as it was before
		// it is passed to check.
		switch (label) {
		case main:
			Sys_PostGlobus = main();
			break;
		}
		check(Sys_PostGlobus);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Reverse lookup from label id to name for the call-stack check; main and unknown ids give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_deleteUnprocessedHolidays) return "deleteUnprocessedHolidays";
		if (label == lbl_chkPaymentDates) return "chkPaymentDates";
		if (label == lbl_getProcessedPayments) return "getProcessedPayments";
		if (label == lbl_process) return "process";
		if (label == lbl_writePaymentDates) return "writePaymentDates";
		if (label == lbl_updatePaymentHolidayDates) return "updatePaymentHolidayDates";
		if (label == lbl_checkProcessedHolPayments) return "checkProcessedHolPayments";
		if (label == lbl_processHolidayPayments) return "processHolidayPayments";
		if (label == lbl_GetLastProcessedPaymentDate) return "GetLastProcessedPaymentDate";
		if (label == lbl_deleteDates) return "deleteDates";
		if (label == lbl_validateProcessHolidays) return "validateProcessHolidays";
		if (label == lbl_loadRecord) return "loadRecord";
		if (label == lbl_initialise) return "initialise";
		if (label == lbl_locateDateInHolidayDates) return "locateDateInHolidayDates";
		if (label == lbl_processDeleteHolidayPaymentTypes) return "processDeleteHolidayPaymentTypes";
		return "";
	}

	// -------------------------------------------------------------------------------------------------------
	// --Metadata
	// -------------------------------------------------------------------------------------------------------
	public String[] getParamList() {
		// Shares the static array with getParamListStatic; the order matches the typed invoke
		// arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "arrangementId";
			_paramList_[1] = "propEffectiveDate";
			_paramList_[2] = "activityEffectiveDate";
			_paramList_[3] = "rPaySchedule";
			_paramList_[4] = "rPrevPaySchedule";
			_paramList_[5] = "reserved2";
			_paramList_[6] = "reserved1";
			_paramList_[7] = "rPayDates";
			_paramList_[8] = "errorDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in declared order, the same set passed to invokeStart
	 * and invokeStop.
	 */
	public jVar[] getParams() {
		return new jVar[] { _arrangementId, _propEffectiveDate, _activityEffectiveDate, _rPaySchedule, _rPrevPaySchedule, _reserved2, _reserved1, _rPayDates, _errorDetails };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "arrangementId";
			_paramList_[1] = "propEffectiveDate";
			_paramList_[2] = "activityEffectiveDate";
			_paramList_[3] = "rPaySchedule";
			_paramList_[4] = "rPrevPaySchedule";
			_paramList_[5] = "reserved2";
			_paramList_[6] = "reserved1";
			_paramList_[7] = "rPayDates";
			_paramList_[8] = "errorDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name carries the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames to find the static String[] field and joins its
	 * values with field marks; any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object nameParam) {
		String name = nameParam.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field hiddenFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (hiddenFieldsField != null) {
				String[] hiddenFieldsValues = (String[]) hiddenFieldsField.get(null);
				boolean first = true;
				for (String hiddenFieldsValue : hiddenFieldsValues) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(hiddenFieldsValue);
				}
			}
		} catch (Exception e) {
			// Silent error : return empty
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists STORE.END.ERROR, the one routine invoked by validateProcessHolidays.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"STORE.END.ERROR",
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.PAYMENT.HOLIDAYS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.PAYMENT.HOLIDAYS.b";
	}

	public String getCompileInfo() {
		return "1588018803157\t27 Apr 2020 20:20:03\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018803157\t27 Apr 2020 20:20:03\tbuild-host.example\t3";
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
