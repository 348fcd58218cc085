package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Labelled steps that initialise, process, archive and purge bill records for an arrangement.
 */
public class AA_PROCESS_BILL_ARCHIVE_cl extends jRunTime {

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public component_AA_Interest_16_cl AA_Interest = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _ARR_ACT_ID_POS;

	public long _PROP_CNT;

	public jVar _FN_AA_INTEREST_ACCRUALS;

	public jVar _END_DAY_INCLUSIVE;

	public jVar _FN_AA_CHARGE_DETAILS_HIST;

	public jVar _R_AA_CHARGE_DETAILS_HIST;

	public jVar _R_AA_CHARGE_DETAILS;

	public jVar _PROPERTY_CLASS;

	public jVar _FM_HIST_POS;

	public jVar _PART_ERR;

	public jVar _UPDATE_INT_ACCR;

	public jVar _FROM_DATE;

	public jVar _FIRST_INTEREST_PERIOD;

	public jVar _AH_POS;

	public jVar _CHARGEOFF_DATE;

	public long _PAY_TYPE;

	public jVar _PAY_DATE_POS;

	public jVar _INT_PROPERTY_RECORD;

	public jVar _PART_BILL_DETAILS_ERR;

	public jVar _RET_ERROR;

	public jVar _PAY_PROPERTIES;

	public jVar _FN_AA_ACCOUNT_DETAILS_HIST;

	public jVar _DUE_REF;

	public jVar _INFO_TO_DATE;

	public jVar _NEW_BILL_POS;

	public jVar _NEW_AA_ACCOUNT_DETAILS;

	public jVar _BILL_PAY_DATE;

	public jVar _SM_HIST_POS;

	public jVar _AA_ACCOUNT_DETAILS;

	public jVar _PARTICIPANT_BILL_IDS;

	public jVar _PROCESS_CHARGEOFF;

	public jVar _THRESHOLD_CNT;

	public jVar _F_AA_INTEREST_ACCRUALS;

	public jVar _LAST_PAYMENT_DATE;

	public jVar _REV_TO_POS;

	public jVar _AA_ACCOUNT_DETAILS_HIST;

	public jVar _HIST_END_POS;

	public jVar _NEW_BILL_PAY_POS;

	public jVar _VM_POS;

	public jVar _VM_HIST_POS;

	public long _CAPITALISE_STATUS_CNT;

	public jVar _F_AA_ACCOUNT_DETAILS_HIST;

	public jVar _BILL_DETAILS;

	public jVar _RETN_CNT;

	public jVar _AAA_RECORD;

	public jVar _ARRANGEMENT_ID;

	public jVar _PAY_PROPS;

	public jVar _BILL_PROPS;

	public jVar _PROCESS_TYPE;

	public jVar _CHARGEOFF_TYPE;

	public jVar _ST_INFO_POS;

	public jVar _ADD_TO_POS;

	public jVar _BILL_PAY_POS;

	public jVar _AAA_REF;

	public jVar _BILLS_ARCHIVED;

	public jVar _TO_DATE;

	public jVar _F_AA_BILL_DETAILS;

	public jVar _BILL_PAY_TYPES;

	public jVar _BILL_SETTLED_CNT;

	public jVar _PARTICIPANT_BILL_COUNT;

	public jVar _END_POS;

	public jVar _PAY_PROPERTY;

	public jVar _ST_POS;

	public jVar _R_AA_BILL_DETAILS;

	public jVar _BILL_STATUS;

	public jVar _ACCRUE_BY_BILL;

	public jVar _BILL_REFERENCE;

	public jVar _START_DAY_INCLUSIVE;

	public jVar _F_AA_CHARGE_DETAILS_HIST;

	public jVar _FN_AA_BILL_DETAILS_HIST;

	public long _SETTLED_STATUS_CNT;

	public jVar _PAY_POS;

	public jVar _AAA_FOUND;

	public jVar _R_AA_PARTICIPANT_DETAILS;

	public jVar _BILL_ID_POS;

	public jVar _DEL_FIELD;

	public jVar _BILL_ID;

	public jVar _AA_HIST_ERR;

	public jVar _AAA_ERR;

	public jVar _DATE_POS;

	public jVar _SCHED_TYPE;

	public jVar _PAY_DATE_HIS_POS;

	public jVar _INFO_FROM_DATE;

	public jVar _F_AA_INTEREST_ACCRUAL;

	public jVar _PART_BILL_ID;

	public jVar _ACCRUAL_PARAM;

	public jVar _R_ACCRUAL_DETAILS;

	public long _PROP_I;

	public jVar _ACC_POS;

	public jVar _PAYMENT_TYPES;

	public jVar _BILL_DETAILS_HIST;

	public jVar _LIVE_END_POS;

	public jVar _ACCR_ID;

	public jVar _PAYMENT_TYPE;

	public jVar _BILL_DETAILS_ERR;

	public jVar _PAYMENT_TYPE_PROP_COUNT;

	public jVar _BILL_POS;

	public jVar _INT_I;

	public jVar _BILL_ID_HIS_POS;

	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;

	public jVar _PAY_PROP_POS;

	public jVar _INFO_REV_TO_POS;

	public jVar _NEW_FM_POS;

	public jVar _ACT_ID_POS;

	public jVar _SM_POS;

	public jVar _F_AA_BILL_DETAILS_HIST;

	public jVar _REC_ERR;

	public jVar _F_AA_INTEREST_ACCRUAL_HIST;

	public jVar _FN_AA_BILL_DETAILS;

	public jVar _START_POS;

	public jVar _INS_FIELD;

	public jVar _FM_POS;

	public jVar _ACCRUAL_RULE;

	public long _CNT_I;

	public jVar _CHARGE_ID;

	public jVar _INFO_ADD_TO_POS;

	public jVar _SETTLEMENT_STATUS;

	public jVar _MASTER_ACTIVITY;

	public jVar _PARTICIPANT_CNT;

	public jVar _SCHD_TYP_POS;

	public jVar _F_AA_ARRANGEMENT_ACTIVITY;

	public jVar _FN_AA_INTEREST_ACCRUAL_HIST;

	public jVar _RETURN_ERROR;

	public jVar _PAYMENT_TYPE_COUNT;

	public long _PAY_I;

	public jVar _R_ACCRUAL_DETAILS_HIST;

	public jVar _ERR_MSG;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int lbl_CREATE_INFO_ACCRUALS = 1;

	protected static final int lbl_DETERMINE_FIRST_INTEREST_PERIOD = 2;

	protected static final int lbl_PURGE_INTEREST_ACCRUALS = 3;

	protected static final int lbl_REVERSE_CHARGE_DETAILS = 5;

	protected static final int lbl_FORM_LIVE_RECORD = 6;

	protected static final int lbl_DELETE_SCHEDULE_TYPE_RELATED_FIELDS = 7;

	protected static final int lbl_PURGE_CHARGE_DETAILS = 8;

	protected static final int lbl_REVERSE_ARR_ACTIVITY_DATA = 9;

	protected static final int lbl_PROCESS_INFO_ACCRUALS = 10;

	protected static final int lbl_REVERSE_ACTIVITY_REF_DATA = 13;

	protected static final int lbl_CREATE_INTEREST_ACCRUALS_HIST = 14;

	protected static final int lbl_INSERT_ARR_ACTIVITY_DATA = 16;

	protected static final int lbl_REVERSE_INTEREST_ACCRUALS = 17;

	protected static final int lbl_ADD_NEW_PAY_DATE = 18;

	protected static final int lbl_INSERT_BILL_INFO = 19;

	protected static final int lbl_FORM_HISTORY_RECORD = 20;

	protected static final int lbl_INSERT_ACTIVITY_REF_DATA = 21;

	protected static final int lbl_UPDATE_INTEREST_ACCRUALS = 23;

	protected static final int lbl_UPDATE_SCHEDULE_TYPE_RELATED_FIELDS = 24;

	protected static final int lbl_GET_ACCRUAL_PARAM = 25;

	protected static final int lbl_UPDATE_HISTORY_FILE = 26;

	protected static final int lbl_DELETE_BILL_DETAILS = 28;

	protected static final int lbl_CREATE_INTEREST_ACCRUALS_RECORD = 30;

	protected static final int lbl_DELETE_FROM_HISTORY = 34;

	protected static final int lbl_READ_BILL_DETAILS_HIST = 35;

	/**
	 * Blocks the calling thread, polling every 200 ms until stopMoving is called; an interrupt is
	 * swallowed and polling continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int main = 0;

	/**
	 * Each label step returns -1 to continue; any other value is passed straight up as the
	 * caller's result.
	 */
	protected int main() {

		_l(140, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(142, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(144, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected static final int lbl_INITIALISE = 33;

	protected int lbl_INITIALISE() {

		_l(152);
		set(_RET_ERROR, "");

		_l(153);
		set(_BILLS_ARCHIVED, "");

		_l(155);
		_CAPITALISE_STATUS_CNT = 0;

		_l(156);
		_SETTLED_STATUS_CNT = 0;

		// The working copy is taken before any change, so later steps can edit it while the
		// original stays readable.
		_l(158);
		set(_NEW_AA_ACCOUNT_DETAILS, _AA_ACCOUNT_DETAILS);

		_l(160);
		set(_FN_AA_ACCOUNT_DETAILS_HIST, "F.AA.ACCOUNT.DETAILS.HIST");

		_l(161);
		set(_F_AA_ACCOUNT_DETAILS_HIST, "");

		_l(163);
		set(_AA_ACCOUNT_DETAILS_HIST, "");

		set(_AA_HIST_ERR, "");

		// Any read failure is returned in _AA_HIST_ERR; the read does not stop initialisation.
		_l(164);
		set(_AA_ACCOUNT_DETAILS_HIST, getAA_PaymentSchedule()
				.AccountDetailsHist_Read(_ARRANGEMENT_ID, _AA_HIST_ERR));

		_l(166);
		set(_FN_AA_BILL_DETAILS, "F.AA.BILL.DETAILS");

		_l(167);
		set(_F_AA_BILL_DETAILS, "");

		_l(169);
		set(_FN_AA_BILL_DETAILS_HIST, "F.AA.BILL.DETAILS.HIST");

		_l(170);
		set(_F_AA_BILL_DETAILS_HIST, "");

		_l(172);
		set(_FN_AA_INTEREST_ACCRUALS, "F.AA.INTEREST.ACCRUALS");

		_l(173);
		set(_F_AA_INTEREST_ACCRUALS, "");

		_l(179);
		set(_AAA_REF, "");

		_l(180);
		set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");

		_l(181);
		set(_F_AA_ARRANGEMENT_ACTIVITY, "");

		// Charge-off date is read once here and reused for every archived bill.
		_l(190);
		set(_CHARGEOFF_DATE, get(_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()
				._AccountDetails_AdChargeoffDate, 0, 0));

		_l(192);
		set(_PROCESS_CHARGEOFF, "");

		_l(194);
		set(_CHARGEOFF_TYPE, "");

		_l(196);
		set(_THRESHOLD_CNT, "");

		_l(198, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected static final int lbl_PROCESS = 31;

	protected int lbl_PROCESS() {

		_l(206);
		// Only UPDATE archives and only REVERSE removes from history; any other value skips both,
		// but the history file update below always runs.
		if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {

			_l(207);
			_l(208, 180);
			_Sys_PostGlobus = lbl_ARCHIVAL_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if ( boolVal ( op_equal ( _PROCESS_TYPE, "REVERSE" ) ) ) {
			_l(210) ;
			_l(211, 180);
			_Sys_PostGlobus = lbl_DELETE_FROM_HISTORY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(212) ;

		_l(214, 180);
		_Sys_PostGlobus = lbl_UPDATE_HISTORY_FILE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(216, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected static final int lbl_ARCHIVAL_PROCESS = 4;

	protected int lbl_ARCHIVAL_PROCESS() {

		_l(225);
		set(_BILL_PAY_POS, 1L);

		// Set once, outside the pay-date loop, so the count runs on across every pay date rather
		// than restarting for each one.
		_l(226);
		set(_BILL_SETTLED_CNT, 1L);

		_l(228);
		// Walks pay dates from position 1 and stops at the first empty pay date.
		do {
			_isContinue_ = false;
			_l(229);
			set(_BILL_PAY_DATE, get(_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, _BILL_PAY_POS, 0));

			_l(231);
			if (_isBreak_ || !boolVal(_BILL_PAY_DATE)) {
				break;
			}

			_l(233, 180);
			_Sys_PostGlobus = lbl_GET_BILL_AND_ARCHIVE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(235);
			set(_BILL_PAY_POS, op_add(_BILL_PAY_POS, 1L));

			_l(237);
		} while (!_isBreak_ && _loop_);
		// Loop flags are reset so the next loop using these shared fields starts clean.
		_loop_ = true;
		// The loop flags are shared fields, and this loop runs inside the pay-date loop; resetting
		// them here stops an inner break from ending the outer loop.
		_isBreak_ = false;
		_isContinue_ = false;

		// Written to the copy, not the original, so the settled count becomes the retention count
		// regardless of how many bills were archived.
		_l(239);
		set(_NEW_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillsSettledCnt, 0, 0, _RETN_CNT);

		_l(241, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected static final int lbl_GET_BILL_AND_ARCHIVE = 32;

	protected int lbl_GET_BILL_AND_ARCHIVE() {

		// Bill position restarts at 1 for every pay date; the loop stops at the first empty bill
		// id, so bills after a gap are never examined.
		_l(249);
		set(_BILL_POS, 1L);

		// Threshold is the settled count less the number to retain: with 10 settled and _RETN_CNT
		// 3 it is 7, so the first 7 settled or capitalised bills in pay-date order are archived.
		// If _RETN_CNT is at or above the settled count, nothing is archived because the counter
		// starts at 1.
		_l(251);
		set(_THRESHOLD_CNT, op_sub(get(_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillsSettledCnt, 0, 0), _RETN_CNT));

		_l(253);
		do {
			_isContinue_ = false;
			// Reads from the original account details, not the copy, so positions stay as they
			// were when processing began.
			_l(254);
			set(_BILL_ID, get(_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillId, _BILL_PAY_POS, _BILL_POS));

			_l(255);
			if (_isBreak_ || !boolVal(_BILL_ID)) {
				break;
			}

			_l(256, 180);
			_Sys_PostGlobus = lbl_CHECK_ACCRUE_BY_BILLS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(257);
			set(_BILL_STATUS, get(_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillStatus, _BILL_PAY_POS, _BILL_POS));

			_l(258);
			set(_SETTLEMENT_STATUS, get(_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdSetStatus, _BILL_PAY_POS, _BILL_POS));

			// Only settled or capitalised bills qualify, and never one flagged by the bill check
			// just above.
			_l(260);
			if (boolVal(op_and(op_or(op_equal(_BILL_STATUS, "SETTLED"), op_equal(_BILL_STATUS, "CAPITALISE")), NOT(_ACCRUE_BY_BILL)))) {

				_l(261);
				// The counter still advances past the threshold, so later qualifying bills are
				// counted but kept.
				if (boolVal(op_le(_BILL_SETTLED_CNT, _THRESHOLD_CNT))) {
					_l(262, 180);
					_Sys_PostGlobus = lbl_ARCHIVE_BILLS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}

				_l(263);
				_l(264);
				set(_BILL_SETTLED_CNT, op_add(_BILL_SETTLED_CNT, 1L));

			}
			_l(265);
			_l(267);
			set(_BILL_POS, op_add(_BILL_POS, 1L));

			_l(269);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(271, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected static final int lbl_CHECK_ACCRUE_BY_BILLS = 27;

	protected int lbl_CHECK_ACCRUE_BY_BILLS() {

		// Cleared for every bill so a flag from the previous bill cannot carry over.
		_l(278);
		set(_ACCRUE_BY_BILL, "");

		_l(279, 180);
		_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(280);
		// Checked only when the read gave no error and returned a non-empty record; otherwise the
		// flag stays empty.
		if (boolVal(op_and(NOT(_RET_ERROR), _BILL_DETAILS))) {

			_l(281);
			// A result of 0 from LOCATE sets the flag; any other result leaves it empty.
			switch (LOCATE("CURRENT", _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 1, 0, null, null, _ACC_POS, 1)) {
			case 0:

				_l(282);
				set(_ACCRUE_BY_BILL, 1L);

			}
			_l(283);

		}

		_l(284);

		_l(286, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected static final int lbl_ARCHIVE_BILLS = 11;

	protected int lbl_ARCHIVE_BILLS() {

		_l(293, 180);
		_Sys_PostGlobus = lbl_PURGE_BILL_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Reset per bill; set only when the account details carry a charge-off date.
		_l(297);
		set(_PROCESS_CHARGEOFF, "");

		_l(299);
		if (boolVal(_CHARGEOFF_DATE)) {

			_l(300);
			set(_PROCESS_CHARGEOFF, 1L);

		}

		_l(302);

		_l(304, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected static final int lbl_PURGE_BILL_DETAILS = 29;

	protected int lbl_PURGE_BILL_DETAILS() {

		// Marks that at least one bill was archived in this run.
		_l(312);
		set(_BILLS_ARCHIVED, 1L);

		// Order matters: the history record is formed before the live record and before the bill
		// details are deleted.
		_l(315, 180);
		_Sys_PostGlobus = lbl_FORM_HISTORY_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(316, 180);
		_Sys_PostGlobus = lbl_FORM_LIVE_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(317, 180);
		_Sys_PostGlobus = lbl_DELETE_BILL_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(319, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected static final int lbl_GET_BILL_DETAILS = 15;

	protected int lbl_GET_BILL_DETAILS() {

		// Cleared first so a failed read leaves no data from the previous bill.
		_l(327);
		set(_BILL_DETAILS, "");

		_l(329);

		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_ID, _BILL_DETAILS, _RET_ERROR);

		_l(331, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
