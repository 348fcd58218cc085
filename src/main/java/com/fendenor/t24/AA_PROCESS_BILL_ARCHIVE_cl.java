/*
 * Archives the settled bills of one arrangement into history records, and on reversal takes one
 * bill back out of history. invoke binds the five arguments to fields and runs main, which calls
 * INITIALISE and then PROCESS. PROCESS branches on _PROCESS_TYPE to ARCHIVAL_PROCESS for UPDATE or
 * DELETE_FROM_HISTORY for REVERSE, and always ends with UPDATE_HISTORY_FILE. The label methods
 * share state only through instance fields. _AA_ACCOUNT_DETAILS is read but left unchanged while
 * bills are walked, and edits go to _NEW_AA_ACCOUNT_DETAILS and _AA_ACCOUNT_DETAILS_HIST. The
 * remaining members handle per-session instance caching, variable setup and component lookup.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;

/*
 * Labelled steps that initialise, process, archive and purge bill records for an arrangement.
 */
public class AA_PROCESS_BILL_ARCHIVE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private get method.
	 * Code reaches a component only through that getter, which takes it from the session cache or
	 * builds one and puts it there.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public component_AA_Interest_16_cl AA_Interest = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving loops for as long as it is
	 * true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class. A loop ends when
	 * _isBreak_ is set or _loop_ is cleared. Each loop puts the three back to false, false and
	 * true when it exits, so the next loop, in this label or any other, starts from the same
	 * state.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack has put this instance in the session cache. init calls create while it is
	 * true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * _varList_ and _componentList_ are built lazily on their first request and then kept for the
	 * life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter name list is shared by all instances. It is filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _ARR_ACT_ID_POS;

	/**
	 * _PROP_CNT and _PAY_TYPE hold the 1-based pay property and payment type positions in the
	 * schedule-type loops. The for clauses advance from these fields rather than from their local
	 * counters.
	 */
	public long _PROP_CNT;

	public jVar _FN_AA_INTEREST_ACCRUALS;

	public jVar _END_DAY_INCLUSIVE;

	public jVar _FN_AA_CHARGE_DETAILS_HIST;

	/**
	 * History charge details record under _CHARGE_ID. Purge inserts entries into it, and reverse
	 * takes entries out of it.
	 */
	public jVar _R_AA_CHARGE_DETAILS_HIST;

	/**
	 * Live charge details that ProcessChargeDetails loads in INIT mode. Purge removes entries from
	 * this record, and reverse puts them back.
	 */
	public jVar _R_AA_CHARGE_DETAILS;

	public jVar _PROPERTY_CLASS;

	public jVar _FM_HIST_POS;

	public jVar _PART_ERR;

	public jVar _UPDATE_INT_ACCR;

	public jVar _FROM_DATE;

	public jVar _FIRST_INTEREST_PERIOD;

	public jVar _AH_POS;

	/**
	 * Charge-off date read once in INITIALISE from the account details. Any non-empty value turns
	 * on _PROCESS_CHARGEOFF in ARCHIVE_BILLS and DELETE_FROM_HISTORY.
	 */
	public jVar _CHARGEOFF_DATE;

	public long _PAY_TYPE;

	public jVar _PAY_DATE_POS;

	public jVar _INT_PROPERTY_RECORD;

	public jVar _PART_BILL_DETAILS_ERR;

	/**
	 * Error returned by GetBillDetails. A non-empty value makes CHECK_ACCRUE_BY_BILLS skip its
	 * CURRENT test.
	 */
	public jVar _RET_ERROR;

	public jVar _PAY_PROPERTIES;

	public jVar _FN_AA_ACCOUNT_DETAILS_HIST;

	public jVar _DUE_REF;

	public jVar _INFO_TO_DATE;

	public jVar _NEW_BILL_POS;

	/**
	 * Working copy of the account details. Archival deletes bills and schedule entries here while
	 * the walk reads the untouched _AA_ACCOUNT_DETAILS, and UPDATE_HISTORY_FILE copies this record
	 * back.
	 */
	public jVar _NEW_AA_ACCOUNT_DETAILS;

	/**
	 * Pay date of the bill being handled. It is the key for the history pay date, schedule payment
	 * date, accrual period end and charge payment date lookups.
	 */
	public jVar _BILL_PAY_DATE;

	public jVar _SM_HIST_POS;

	/**
	 * Third argument: the account details record from the caller. It is read throughout the run,
	 * then replaced by the working copy or cleared in UPDATE_HISTORY_FILE.
	 */
	public jVar _AA_ACCOUNT_DETAILS;

	public jVar _PARTICIPANT_BILL_IDS;

	/**
	 * Set to 1 when a charge-off date exists. The accrual steps then append CUST to the accrual
	 * id.
	 */
	public jVar _PROCESS_CHARGEOFF;

	/**
	 * Highest running number of a settled or capitalised bill that may still be archived. It
	 * equals the stored settled count minus _RETN_CNT.
	 */
	public jVar _THRESHOLD_CNT;

	public jVar _F_AA_INTEREST_ACCRUALS;

	public jVar _LAST_PAYMENT_DATE;

	public jVar _REV_TO_POS;

	/**
	 * Account details history of the arrangement. It is read in INITIALISE, edited by both archive
	 * and reversal, and written or deleted in UPDATE_HISTORY_FILE.
	 */
	public jVar _AA_ACCOUNT_DETAILS_HIST;

	/**
	 * Slot in the history period lists where an archived accrual period is inserted.
	 */
	public jVar _HIST_END_POS;

	public jVar _NEW_BILL_PAY_POS;

	public jVar _VM_POS;

	public jVar _VM_HIST_POS;

	public long _CAPITALISE_STATUS_CNT;

	public jVar _F_AA_ACCOUNT_DETAILS_HIST;

	public jVar _BILL_DETAILS;

	/**
	 * Fifth argument: the number of settled bills to keep live. At the end of archival it is also
	 * written into the settled count of the working copy.
	 */
	public jVar _RETN_CNT;

	public jVar _AAA_RECORD;

	public jVar _ARRANGEMENT_ID;

	public jVar _PAY_PROPS;

	public jVar _BILL_PROPS;

	/**
	 * Second argument. UPDATE archives bills, and REVERSE takes _BILL_REFERENCE back out of
	 * history. Any other value does neither of these.
	 */
	public jVar _PROCESS_TYPE;

	public jVar _CHARGEOFF_TYPE;

	public jVar _ST_INFO_POS;

	public jVar _ADD_TO_POS;

	/**
	 * Value position of the pay date being walked in the original account details, counted from 1.
	 */
	public jVar _BILL_PAY_POS;

	public jVar _AAA_REF;

	/**
	 * Set to 1 once a bill is archived or a reversal of a non-empty reference starts.
	 * UPDATE_HISTORY_FILE saves the records only when it is set.
	 */
	public jVar _BILLS_ARCHIVED;

	public jVar _TO_DATE;

	public jVar _F_AA_BILL_DETAILS;

	public jVar _BILL_PAY_TYPES;

	/**
	 * Running number of qualifying bills across all pay dates, starting at 1. It is compared
	 * against _THRESHOLD_CNT.
	 */
	public jVar _BILL_SETTLED_CNT;

	public jVar _PARTICIPANT_BILL_COUNT;

	public jVar _END_POS;

	public jVar _PAY_PROPERTY;

	/**
	 * Value position of the accrual period whose end date equals the bill pay date.
	 */
	public jVar _ST_POS;

	public jVar _R_AA_BILL_DETAILS;

	public jVar _BILL_STATUS;

	/**
	 * Set to 1 when the bill has a CURRENT payment type. Such bills are neither counted nor
	 * archived.
	 */
	public jVar _ACCRUE_BY_BILL;

	/**
	 * Fourth argument: the bill to take out of history on REVERSE. An empty value means nothing is
	 * reversed.
	 */
	public jVar _BILL_REFERENCE;

	public jVar _START_DAY_INCLUSIVE;

	public jVar _F_AA_CHARGE_DETAILS_HIST;

	public jVar _FN_AA_BILL_DETAILS_HIST;

	public long _SETTLED_STATUS_CNT;

	public jVar _PAY_POS;

	/**
	 * Set once the master activity of _DUE_REF has been read, so the activity-id lookup reuses
	 * _MASTER_ACTIVITY without a second read.
	 */
	public jVar _AAA_FOUND;

	public jVar _R_AA_PARTICIPANT_DETAILS;

	public jVar _BILL_ID_POS;

	/**
	 * Field number being deleted in the field-range loops. Several loops advance their own loop
	 * variable from this field.
	 */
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

	/**
	 * FIRST, LAST, BOTH or NONE, set by GET_ACCRUAL_PARAM. It decides which period date is shifted
	 * before the detail rows are matched.
	 */
	public jVar _ACCRUAL_PARAM;

	public jVar _R_ACCRUAL_DETAILS;

	public long _PROP_I;

	public jVar _ACC_POS;

	public jVar _PAYMENT_TYPES;

	public jVar _BILL_DETAILS_HIST;

	/**
	 * Slot in the live period lists where a reversed period is put back.
	 */
	public jVar _LIVE_END_POS;

	/**
	 * Accrual record id: the arrangement id, the separator and the pay property, with CUST
	 * appended during charge-off.
	 */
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

	/**
	 * Field number being copied in the field-range copy loops. The same number addresses both the
	 * live record and the history record.
	 */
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

	/**
	 * Special label results. Every label returns LABEL_NULL to let its caller go on. Each call
	 * site passes any other result up unchanged, so a non-null result unwinds straight back to
	 * invoke.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers. getLabelName maps the same numbers to names, and GOSUB dispatches only main,
	 * which is number 0.
	 */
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
	 * Calls move repeatedly until _inMove_ becomes false. Only stopMoving clears the flag, so this
	 * call blocks its thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * Pauses for 200 ms on each call. An interrupt ends only the current pause, and the caller's
	 * loop keeps running.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label number of main; it is the only number that GOSUB dispatches.
	 */
	protected static final int main = 0;

	/**
	 * Runs INITIALISE and then PROCESS. If either one returns anything other than LABEL_NULL, that
	 * code goes straight back to invoke and the remaining step is not run.
	 */
	protected int main() {

		_l(140, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(142, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected static final int lbl_INITIALISE = 33;

	/**
	 * Must run before PROCESS. It resets the per-call flags and counters a cached instance would
	 * otherwise carry over, takes the working copy of the account details, and reads the account
	 * details history for _ARRANGEMENT_ID. The file-name fields it sets are used later, for
	 * example by the accrual reads and the charge history write.
	 */
	protected int lbl_INITIALISE() {

		_l(152);
		set(_RET_ERROR, "");

		_l(153);
		set(_BILLS_ARCHIVED, "");

		_l(155);
		_CAPITALISE_STATUS_CNT = 0;

		_l(156);
		_SETTLED_STATUS_CNT = 0;

		// The copy is taken before any bill is touched. Archival deletes only from the copy, so
		// positions read from _AA_ACCOUNT_DETAILS stay valid for the whole walk.
		_l(158);
		set(_NEW_AA_ACCOUNT_DETAILS, _AA_ACCOUNT_DETAILS);

		_l(160);
		set(_FN_AA_ACCOUNT_DETAILS_HIST, "F.AA.ACCOUNT.DETAILS.HIST");

		_l(161);
		set(_F_AA_ACCOUNT_DETAILS_HIST, "");

		_l(163);
		set(_AA_ACCOUNT_DETAILS_HIST, "");

		set(_AA_HIST_ERR, "");

		// Any read error lands in _AA_HIST_ERR, which nothing here tests. Later steps insert into
		// and delete from whatever this read returned.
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

		set(_FN_AA_INTEREST_ACCRUAL_HIST, "F.AA.INTEREST.ACCRUAL.HIST");

		set(_FN_AA_CHARGE_DETAILS_HIST, "F.AA.CHARGE.DETAILS.HIST");

		_l(179);
		set(_AAA_REF, "");

		_l(180);
		set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");

		_l(181);
		set(_F_AA_ARRANGEMENT_ACTIVITY, "");

		// The charge-off date is read once here. ARCHIVE_BILLS and DELETE_FROM_HISTORY test it to
		// set _PROCESS_CHARGEOFF, which makes the accrual steps use the id with the CUST suffix.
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
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected static final int lbl_PROCESS = 31;

	/**
	 * Compares against the exact strings UPDATE and REVERSE. Any other process type archives and
	 * reverses nothing and leaves _BILLS_ARCHIVED empty, so UPDATE_HISTORY_FILE only clears
	 * _AA_ACCOUNT_DETAILS.
	 */
	protected int lbl_PROCESS() {

		_l(206);
		if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {

			_l(207);
			_l(208, 180);
			_Sys_PostGlobus = lbl_ARCHIVAL_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if ( boolVal ( op_equal ( _PROCESS_TYPE, "REVERSE" ) ) ) {
			_l(210) ;
			_l(211, 180);
			_Sys_PostGlobus = lbl_DELETE_FROM_HISTORY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(212) ;

		// Runs after either branch. It writes or deletes the account details history and hands the
		// edited account details back in _AA_ACCOUNT_DETAILS.
		_l(214, 180);
		_Sys_PostGlobus = lbl_UPDATE_HISTORY_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(216, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected static final int lbl_ARCHIVAL_PROCESS = 4;

	/**
	 * Walks the bill pay dates of the unchanged _AA_ACCOUNT_DETAILS one value position at a time,
	 * and lets GET_BILL_AND_ARCHIVE archive the eligible bills under each date.
	 */
	protected int lbl_ARCHIVAL_PROCESS() {

		// _BILL_SETTLED_CNT starts at 1 here and is not reset for each pay date. It therefore
		// numbers the settled or capitalised bills across the whole record in pay-date order, and
		// GET_BILL_AND_ARCHIVE compares that number with _THRESHOLD_CNT.
		_l(225);
		set(_BILL_PAY_POS, 1L);

		_l(226);
		set(_BILL_SETTLED_CNT, 1L);

		_l(228);
		do {
			_isContinue_ = false;
			_l(229);
			set(_BILL_PAY_DATE, get(_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, _BILL_PAY_POS, 0));

			_l(231);
			// An empty pay date ends the walk. The first empty value position counts as the end of
			// the list, and any pay dates after a gap are not visited.
			if (_isBreak_ || !boolVal(_BILL_PAY_DATE)) {
				break;
			}

			_l(233, 180);
			_Sys_PostGlobus = lbl_GET_BILL_AND_ARCHIVE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// Advances by position in the original record. Deletions made in
			// _NEW_AA_ACCOUNT_DETAILS do not shift this index.
			_l(235);
			set(_BILL_PAY_POS, op_add(_BILL_PAY_POS, 1L));

			_l(237);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Writes _RETN_CNT into the settled-count field of the working copy. This replaces the
		// count that GET_BILL_AND_ARCHIVE read from the original record to compute the threshold.
		_l(239);
		set(_NEW_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillsSettledCnt, 0, 0, _RETN_CNT);

		_l(241, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected static final int lbl_GET_BILL_AND_ARCHIVE = 32;

	/**
	 * Scans the bills, held as subvalues, under pay date _BILL_PAY_POS. It archives settled or
	 * capitalised bills whose running number does not exceed _THRESHOLD_CNT.
	 */
	protected int lbl_GET_BILL_AND_ARCHIVE() {

		_l(249);
		set(_BILL_POS, 1L);

		// The threshold is the stored settled count minus the retention count. For example, a
		// count of 10 and _RETN_CNT of 3 give 7, so qualifying bills 1 to 7 are archived and the
		// last three stay live. A retention count at or above the stored count gives 0 or less,
		// and nothing is archived because _BILL_SETTLED_CNT starts at 1. The value is recomputed
		// for every pay date but comes out the same each time.
		_l(251);
		set(_THRESHOLD_CNT, op_sub(get(_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillsSettledCnt, 0, 0), _RETN_CNT));

		_l(253);
		do {
			_isContinue_ = false;
			_l(254);
			set(_BILL_ID, get(_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillId, _BILL_PAY_POS, _BILL_POS));

			_l(255);
			// An empty bill id ends the scan of this pay date.
			if (_isBreak_ || !boolVal(_BILL_ID)) {
				break;
			}

			_l(256, 180);
			// Loads the bill record first, because the status test below depends on
			// _ACCRUE_BY_BILL, which this call sets.
			_Sys_PostGlobus = lbl_CHECK_ACCRUE_BY_BILLS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(257);
			set(_BILL_STATUS, get(_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillStatus, _BILL_PAY_POS, _BILL_POS));

			_l(258);
			set(_SETTLEMENT_STATUS, get(_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdSetStatus, _BILL_PAY_POS, _BILL_POS));

			_l(260);
			// Only SETTLED or CAPITALISE bills that are not accrue-by-bill qualify. A bill with a
			// CURRENT payment type is skipped and does not advance _BILL_SETTLED_CNT.
			// _SETTLEMENT_STATUS plays no part in the choice.
			if (boolVal(op_and(op_or(op_equal(_BILL_STATUS, "SETTLED"), op_equal(_BILL_STATUS, "CAPITALISE")), NOT(_ACCRUE_BY_BILL)))) {

				_l(261);
				// The counter rises for every qualifying bill, including those above the threshold
				// that are not archived. Each number is therefore the bill's place among all
				// qualifying bills.
				if (boolVal(op_le(_BILL_SETTLED_CNT, _THRESHOLD_CNT))) {
					_l(262, 180);
					_Sys_PostGlobus = lbl_ARCHIVE_BILLS();
					if (_Sys_PostGlobus != LABEL_NULL) {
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
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected static final int lbl_CHECK_ACCRUE_BY_BILLS = 27;

	/**
	 * Sets _ACCRUE_BY_BILL to 1 when the bill's payment type field holds the value CURRENT, and
	 * leaves it empty otherwise. A failed or empty bill read also leaves the flag empty, which
	 * lets the bill through to the status test.
	 */
	protected int lbl_CHECK_ACCRUE_BY_BILLS() {

		_l(278);
		set(_ACCRUE_BY_BILL, "");

		_l(279, 180);
		_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(280);
		if (boolVal(op_and(NOT(_RET_ERROR), _BILL_DETAILS))) {

			_l(281);
			// The 0 branch is the found case. Any other result leaves the flag empty.
			switch (LOCATE("CURRENT", _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 1, 0, null, null, _ACC_POS, 1)) {
			case 0:

				_l(282);
				set(_ACCRUE_BY_BILL, 1L);

			}
			_l(283);

		}

		_l(284);

		_l(286, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected static final int lbl_ARCHIVE_BILLS = 11;

	/**
	 * Archives the current bill and then recomputes _PROCESS_CHARGEOFF from _CHARGEOFF_DATE. That
	 * date was read once in INITIALISE, so the flag is the same for every bill in the call.
	 */
	protected int lbl_ARCHIVE_BILLS() {

		_l(293, 180);
		_Sys_PostGlobus = lbl_PURGE_BILL_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(297);
		set(_PROCESS_CHARGEOFF, "");

		_l(299);
		if (boolVal(_CHARGEOFF_DATE)) {

			_l(300);
			set(_PROCESS_CHARGEOFF, 1L);

		}

		_l(302);

		_l(304, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected static final int lbl_PURGE_BILL_DETAILS = 29;

	/**
	 * Marks the run as having archived something. It then copies the bill into the history record,
	 * removes it from the working copy and moves the bill record to bill history, in that order.
	 */
	protected int lbl_PURGE_BILL_DETAILS() {

		// Setting _BILLS_ARCHIVED makes UPDATE_HISTORY_FILE write the history and return the
		// working copy. If it were not set, the edits below would be discarded at the end.
		_l(312);
		set(_BILLS_ARCHIVED, 1L);

		_l(315, 180);
		_Sys_PostGlobus = lbl_FORM_HISTORY_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// The history copy reads from _AA_ACCOUNT_DETAILS at _BILL_PAY_POS and _BILL_POS, while
		// this step deletes from _NEW_AA_ACCOUNT_DETAILS, so neither step reads the other's edits.
		_l(316, 180);
		_Sys_PostGlobus = lbl_FORM_LIVE_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// The bill record leaves the live bill file only after its account-level data has been
		// copied into the history record.
		_l(317, 180);
		_Sys_PostGlobus = lbl_DELETE_BILL_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(319, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected static final int lbl_GET_BILL_DETAILS = 15;

	/**
	 * Clears _BILL_DETAILS before the call, so a read that returns nothing cannot be mistaken for
	 * the previous bill's record. Any error comes back in _RET_ERROR, which CHECK_ACCRUE_BY_BILLS
	 * tests.
	 */
	protected int lbl_GET_BILL_DETAILS() {

		_l(327);
		set(_BILL_DETAILS, "");

		_l(329);

		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_ID, _BILL_DETAILS, _RET_ERROR);

		_l(331, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	
	
	/**
	 * Finds where the bill's pay date sits in the history pay date list, kept in ascending order
	 * (AR). A found date leads INSERT_BILL_INFO to add the bill to that value, and a missing date
	 * is inserted at its sorted place by ADD_NEW_PAY_DATE. For example, history dates D1 and D3
	 * with a bill dated D2 between them give not found and _PAY_DATE_HIS_POS 2, so D2 goes between
	 * them.
	 */
	protected int lbl_FORM_HISTORY_RECORD() {
			_l(339);
		    	switch (LOCATE(_BILL_PAY_DATE,_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetailsHist_AdBillPayDate,1,0,null,"AR",_PAY_DATE_HIS_POS,3)) {
			    	case 0:
						_l(340, 180);
							_Sys_PostGlobus = lbl_INSERT_BILL_INFO();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
			    		break;
			    	case 1:
						_l(341);
						_l(342, 180);
							_Sys_PostGlobus = lbl_ADD_NEW_PAY_DATE();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
			    		break;
			    }
				_l(343);
				_l(345, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

	}
	
	/**
	 * Adds the bill as a new last subvalue under pay date _PAY_DATE_HIS_POS, but only when its id
	 * is not already there. A bill already in history is left as it is, so archiving the same bill
	 * twice does not duplicate it.
	 */
	protected int lbl_INSERT_BILL_INFO() {
			_l(353);
		    	switch (LOCATE(_BILL_ID,_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetailsHist_AdBillId,_PAY_DATE_HIS_POS,1,null,null,_BILL_ID_POS,2)) {
			    	case 1:
						// The new slot is one past the bill count of that pay date. Two bills give
						// position 3, and an empty value gives a DCOUNT of 0 and position 1.
						_l(354);
					set(_BILL_ID_HIS_POS,op_add(DCOUNT(get(_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetailsHist_AdBillId,_PAY_DATE_HIS_POS,0),jAtVariable.SM),1L));
						_l(356, 180);
							// Schedule fields are moved before the bill fields are copied. Both
							// steps read the original record, the schedule step keyed by
							// _BILL_PAY_DATE and _BILL_DETAILS.
							_Sys_PostGlobus = lbl_UPDATE_SCHEDULE_TYPE_RELATED_FIELDS();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
						_l(358);
						// Copy every bill field from the live record into the new history bill slot
						jVar _INS_FIELD_ = jVarFactory.get(getAA_PaymentSchedule()._AccountDetailsHist_AdBillId);
		    			// One field number indexes both records, so fields AdBillId to
		    			// AdChaserDate must be numbered the same in the history and live layouts.
		    			// Each pass copies field _INS_FIELD from live position (_BILL_PAY_POS,
		    			// _BILL_POS) to history position (_PAY_DATE_HIS_POS, _BILL_ID_HIS_POS).
		    			while (_TestFor_(_INS_FIELD_,getAA_PaymentSchedule()._AccountDetailsHist_AdChaserDate,1L)) {
							set(_INS_FIELD,_INS_FIELD_);
								_isContinue_ = false;
						_l(359);
						set(_AA_ACCOUNT_DETAILS_HIST,_INS_FIELD,_PAY_DATE_HIS_POS,_BILL_ID_HIS_POS,get(_AA_ACCOUNT_DETAILS,new Object[]{_INS_FIELD,_BILL_PAY_POS,_BILL_POS}));
						_l(360);
						set(_INS_FIELD_,_INS_FIELD);
						set(_INS_FIELD_,_inc2(_INS_FIELD,1L));
		    			}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
			    		break;
			    }
				_l(361);
				_l(363, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

	}
	
	/**
	 * Inserts the bill's pay date into the history pay date field at the sorted position found by
	 * FORM_HISTORY_RECORD. It then moves the schedule fields and inserts the bill's values from
	 * AdBillId to AdChaserDate.
	 */
	protected int lbl_ADD_NEW_PAY_DATE() {
			_l(371);
			INS_BEFORE(_BILL_PAY_DATE,_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetailsHist_AdBillPayDate,_PAY_DATE_HIS_POS,0);
						_l(373, 180);
							_Sys_PostGlobus = lbl_UPDATE_SCHEDULE_TYPE_RELATED_FIELDS();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
						_l(375);
						// Insert every bill field from the live record at the new pay date position
						jVar _INS_FIELD_ = jVarFactory.get(getAA_PaymentSchedule()._AccountDetailsHist_AdBillId);
		    			// Each field value is inserted before subvalue 1 at _PAY_DATE_HIS_POS in
		    			// the same-numbered history field. As in INSERT_BILL_INFO, one field
		    			// number addresses both the live and the history record.
		    			while (_TestFor_(_INS_FIELD_,getAA_PaymentSchedule()._AccountDetailsHist_AdChaserDate,1L)) {
							set(_INS_FIELD,_INS_FIELD_);
								_isContinue_ = false;
						_l(376);
						INS_BEFORE(get(_AA_ACCOUNT_DETAILS,new Object[]{_INS_FIELD,_BILL_PAY_POS,_BILL_POS}),_AA_ACCOUNT_DETAILS_HIST,_INS_FIELD,_PAY_DATE_HIS_POS,1);
						_l(377);
						set(_INS_FIELD_,_INS_FIELD);
						set(_INS_FIELD_,_inc2(_INS_FIELD,1L));
		    			}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
				_l(379, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

	}
	
	/**
	 * For each payment type of the bill and each pay property under it, builds a TYPE-PROPERTY
	 * schedule key. It finds that schedule and the bill pay date among its payment dates in the
	 * original record, then copies that entry into history and deletes it from the working copy.
	 * For example, types T1 and T2 with properties P1 and P2 under T1 give the keys T1-P1 and
	 * T1-P2, followed by the keys under T2.
	 */
	protected int lbl_UPDATE_SCHEDULE_TYPE_RELATED_FIELDS() {
			_l(387);
				set(_BILL_PAY_TYPES,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentType,0,0));
					_l(388);
				set(_BILL_PROPS,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPayProperty,0,0));
					_l(390);
					// The loop bound is recounted on each pass from the value marks of
					// _BILL_PAY_TYPES. The next position is the field _PAY_TYPE plus one, so the
					// field drives the loop rather than the local.
					for (long payType = 1L; _TestFor_(payType,DCOUNT(_BILL_PAY_TYPES,jAtVariable.VM),1L); payType=_inc2(_PAY_TYPE,1L)) {
						_PAY_TYPE = payType;
						_isContinue_ = false;
					_l(391);
					set(_PAY_PROPS,get(_BILL_PROPS,1,_PAY_TYPE,0));
					_l(392);
					// The properties of one payment type are stored as subvalues. Turning them
					// into values lets the inner loop count and index them by value position.
					CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_PAY_PROPS,null,null,null);
					_l(393);
					for (long propCnt = 1L; _TestFor_(propCnt,DCOUNT(_PAY_PROPS,jAtVariable.VM),1L); propCnt=_inc2(_PROP_CNT,1L)) {
						_PROP_CNT = propCnt;
						_isContinue_ = false;
					_l(394);
				set(_SCHED_TYPE,op_cat(get(_BILL_PAY_TYPES,1,_PAY_TYPE,0),"-").concat(get(_PAY_PROPS,1,_PROP_CNT,0)));
						_l(395);
						// Schedule types not present in the original record are skipped without
						// any change.
						switch (LOCATE(_SCHED_TYPE,_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,1,0,null,null,_SCHD_TYP_POS,1)) {
			    			case 0:
							_l(396);
							switch (LOCATE(_BILL_PAY_DATE,_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdPaymentDate,_SCHD_TYP_POS,1,null,null,_PAY_PROP_POS,1)) {
				    			case 0:
								_l(397);
								// Only a match after the first payment date of the schedule is
								// moved. A bill dated on the schedule's first payment date leaves
								// that entry in the live record.
								if (boolVal(op_gt(_PAY_PROP_POS,"1"))) {
									_l(398);
									// The entry is copied only when the pay date is not yet among
									// that schedule's payment dates in history (result 1), so a
									// repeat run does not duplicate it. This lookup reads the
									// history record with the live field numbers, relying on the
									// two records sharing them.
									switch (LOCATE(_BILL_PAY_DATE,_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetails_AdPaymentDate,_SCHD_TYP_POS,1,null,null,_AH_POS,2)) {
						    			case 1:
										_l(399);
										// An empty schedule type slot at _SCHD_TYP_POS in history
										// is filled with the key so the copied dates carry their
										// schedule. A slot that already holds a value is kept.
										if (boolVal(op_equal(get(_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,_SCHD_TYP_POS,0),""))) {
											_l(400);
											set(_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,_SCHD_TYP_POS,0,_SCHED_TYPE);
											}
											_l(401);
											_l(402);
											// Move the payment date fields into the history record
											jVar _INS_FIELD_ = jVarFactory.get(getAA_PaymentSchedule()._AccountDetails_AdPaymentDate);
							    			// Copies fields AdPaymentDate to AdFinPayDate at
							    			// (_SCHD_TYP_POS, _PAY_PROP_POS) from the original
							    			// record to the same position in history, overwriting
							    			// whatever is there.
							    			while (_TestFor_(_INS_FIELD_,getAA_PaymentSchedule()._AccountDetails_AdFinPayDate,1L)) {
												set(_INS_FIELD,_INS_FIELD_);
													_isContinue_ = false;
											_l(403);
											set(_AA_ACCOUNT_DETAILS_HIST,_INS_FIELD,_SCHD_TYP_POS,_PAY_PROP_POS,get(_AA_ACCOUNT_DETAILS,new Object[]{_INS_FIELD,_SCHD_TYP_POS,_PAY_PROP_POS}));
											_l(404);
											set(_INS_FIELD_,_INS_FIELD);
											set(_INS_FIELD_,_inc2(_INS_FIELD,1L));
							    			}
											_loop_ = true;
											_isBreak_ = false;
											_isContinue_ = false;
										_l(406);
										// ...and remove them from the new live record
										jVar _DEL_FIELD_ = jVarFactory.get(getAA_PaymentSchedule()._AccountDetails_AdPaymentDate);
						    			// Deletes at the positions found in the original record,
						    			// without searching the working copy again.
						    			while (_TestFor_(_DEL_FIELD_,getAA_PaymentSchedule()._AccountDetails_AdFinPayDate,1L)) {
											set(_DEL_FIELD,_DEL_FIELD_);
												_isContinue_ = false;
										_l(407);
										DEL(_NEW_AA_ACCOUNT_DETAILS,_DEL_FIELD,_SCHD_TYP_POS,_PAY_PROP_POS);
										_l(408);
										set(_DEL_FIELD_,_DEL_FIELD);
										set(_DEL_FIELD_,_inc2(_DEL_FIELD,1L));
						    			}
										_loop_ = true;
										_isBreak_ = false;
										_isContinue_ = false;
						    		break;
										}
									_l(409);
									}
									_l(410);
				    		break;
								}
							if (_isBreak_) { break; }
							_l(411);
			    		break;
								}
						if (_isBreak_) { break; }
						_l(412);
						_l(413);
						long lastPropCnt = _PROP_CNT;
							}
							_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
						_l(414);
						long lastPayType = _PAY_TYPE;
					}
					_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					_l(415, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;

	}
	
	/**
	 * Removes the bill from the working copy by searching for its id there, not by reusing
	 * _BILL_PAY_POS and _BILL_POS, because earlier deletions from the copy shift positions. For
	 * example, with bills B1 and B2 under one pay date, once B1 is removed, B2 sits at subvalue 1
	 * in the copy but is still subvalue 2 in the original.
	 */
	protected int lbl_FORM_LIVE_RECORD() {
			_l(422);
		    	// FINDSTR returns 0 when found and sets the field, value and subvalue positions of
		    	// the first element containing the id. When the id is not found, the copy is left
		    	// untouched.
		    	switch (FINDSTR(_BILL_ID,get(_NEW_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillId,0,0),null,_NEW_FM_POS,_NEW_BILL_PAY_POS,_NEW_BILL_POS,1)) {
			    	case 0:
						_l(423);
						// Remove the archived bill from the new live record
						jVar _DEL_FIELD_ = jVarFactory.get(getAA_PaymentSchedule()._AccountDetails_AdBillId);
		    			while (_TestFor_(_DEL_FIELD_,getAA_PaymentSchedule()._AccountDetails_AdChaserDate,1L)) {
							set(_DEL_FIELD,_DEL_FIELD_);
								_isContinue_ = false;
						_l(424);
						DEL(_NEW_AA_ACCOUNT_DETAILS,_DEL_FIELD,_NEW_BILL_PAY_POS,_NEW_BILL_POS);
						_l(425);
						set(_DEL_FIELD_,_DEL_FIELD);
						set(_DEL_FIELD_,_inc2(_DEL_FIELD,1L));
		    			}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						// DCOUNT of an empty value is 0, so the test below is true once the last
						// bill of that pay date has gone. The pay date and every field from
						// AdBillId to AdChaserDate then lose that whole value position.
						_l(427);
						// No bills left for this pay date: drop the whole pay date entry
						if (boolVal(op_equal(DCOUNT(get(_NEW_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillId,_NEW_BILL_PAY_POS,0),jAtVariable.SM),0L))) {
							_l(428);
							DEL(_NEW_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,_NEW_BILL_PAY_POS,0);
							_l(429);
							jVar _DEL_FIELD2_ = jVarFactory.get(getAA_PaymentSchedule()._AccountDetails_AdBillId);
			    			while (_TestFor_(_DEL_FIELD2_,getAA_PaymentSchedule()._AccountDetails_AdChaserDate,1L)) {
								set(_DEL_FIELD,_DEL_FIELD2_);
									_isContinue_ = false;
							_l(430);
							DEL(_NEW_AA_ACCOUNT_DETAILS,_DEL_FIELD,_NEW_BILL_PAY_POS,0);
							_l(431);
							set(_DEL_FIELD2_,_DEL_FIELD);
							set(_DEL_FIELD2_,_inc2(_DEL_FIELD,1L));
			    			}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
							}
							_l(432);
			    		break;
			    }
				_l(433);
				_l(435, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

	}

	/**
	 * <p>Moves interest accrual details into the interest accruals history</p>
	 */
	
	protected int lbl_PURGE_INTEREST_ACCRUALS() { 
		// Builds the accrual id from the arrangement, the separator and _PAY_PROPERTY, and appends
		// CUST when _PROCESS_CHARGEOFF is set, so charge-off runs use a separate accrual record.
		// For example, arrangement A and property P give A, the separator and P joined, with CUST
		// appended during charge-off.
		_l(486);
		if (boolVal(_PROCESS_CHARGEOFF)) {
			_l(487);
			getAA_Framework();
			set(_ACCR_ID,op_cat(_ARRANGEMENT_ID,component_AA_Framework_17_cl._Sep).concat(_PAY_PROPERTY).concat("CUST"));
		}
		else {
			_l(488);
			_l(489);
			getAA_Framework();
			set(_ACCR_ID,op_cat(_ARRANGEMENT_ID,component_AA_Framework_17_cl._Sep).concat(_PAY_PROPERTY));
		}
		_l(490);
		_l(492);
		set(_UPDATE_INT_ACCR,"");
		_l(493);
		set(_R_ACCRUAL_DETAILS,"");
		_l(496);
		// Reads both the live and the history accrual records under the same id. Read errors go to
		// _ERR_MSG, which nothing here tests.
		getEB_DataAccess().FRead(_FN_AA_INTEREST_ACCRUALS, _ACCR_ID, _R_ACCRUAL_DETAILS, _F_AA_INTEREST_ACCRUAL, _ERR_MSG);
		_l(499);
		getEB_DataAccess().FRead(_FN_AA_INTEREST_ACCRUAL_HIST, _ACCR_ID, _R_ACCRUAL_DETAILS_HIST, _F_AA_INTEREST_ACCRUAL_HIST, _ERR_MSG);
		_l(508);
		getAA_Interest();
		// Looks up the period whose end equals the bill pay date, with no ordering. When no period
		// ends on that date, nothing is moved and _UPDATE_INT_ACCR stays empty, so nothing is
		// written.
		switch(LOCATE(_BILL_PAY_DATE, _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd),Integer.valueOf(1),Integer.valueOf(0),null,null,_ST_POS,1)) {
			case 0 : 
				_l(509);
				getAA_Interest();
				set(_TO_DATE,get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd),_ST_POS,0)); 
				
				_l(510);
				getAA_Interest();
				set(_FROM_DATE,get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart),_ST_POS,0)); 
				
				_l(512);
				// Fetches the interest property record for the period start. GET_ACCRUAL_PARAM
				// then derives FIRST, LAST, BOTH or NONE.
				getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _PAY_PROPERTY,_FROM_DATE, "INTEREST", "", _INT_PROPERTY_RECORD, _REC_ERR);
				_l(513, 180); _Sys_PostGlobus = lbl_GET_ACCRUAL_PARAM(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
				_l(515);
				// FIRST passes _TO_DATE to Cdt with -1C. LAST passes _FROM_DATE with +1C, and so
				// does BOTH when DETERMINE_FIRST_INTEREST_PERIOD reports 0. NONE changes neither
				// date. The resulting dates are the keys matched against the detail rows below.
				if (boolVal(op_equal(_ACCRUAL_PARAM,"FIRST"))) {
					_l(517);
					_l(518);
					getEB_API().Cdt("",_TO_DATE,"-1C");
				}
				else
				if (boolVal(op_equal(_ACCRUAL_PARAM,"LAST"))) {
					_l(520);
					_l(521);
					getEB_API().Cdt("",_FROM_DATE,"+1C");
				}
				else
				if (boolVal(op_equal(_ACCRUAL_PARAM,"BOTH"))) {
					_l(523);
					_l(524, 180); _Sys_PostGlobus = lbl_DETERMINE_FIRST_INTEREST_PERIOD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
					_l(526);
					if (boolVal(op_equal(_FIRST_INTEREST_PERIOD,"0"))) {
						_l(527);
						getEB_API().Cdt("",_FROM_DATE,"+1C");
					}
					_l(528);
				}
				else {
					_l(530);
				}
				_l(531);
				_l(533);
				getAA_Interest();
				// Finds where the period goes in the ascending (AR) history period-end list. An
				// equal end already in history gets +1, so the new period lands after it. For
				// example, history ends E1 and E3 with this end E3 give position 2, found, then 3.
				switch(LOCATE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd),_ST_POS,0), _R_ACCRUAL_DETAILS_HIST,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_HIST_END_POS,1)) {
					case 0 : 
						_l(534);
						 { set(_HIST_END_POS,op_add(_HIST_END_POS,1L)); }
						
				}
				_l(535);
				_l(537);
				getAA_Interest();
				// Detail rows are searched in descending date order (DR). _END_POS is the row
				// whose to-date equals _TO_DATE, and _START_POS is the row whose from-date equals
				// _FROM_DATE. Both must match exactly, or no row or period is moved.
				switch(LOCATE(_TO_DATE, _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccToDate),Integer.valueOf(1),Integer.valueOf(0),null,"DR",_END_POS,1)) {
					case 0 : 
						_l(538);
						getAA_Interest();
						switch(LOCATE(_FROM_DATE, _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccFromDate),Integer.valueOf(1),Integer.valueOf(0),null,"DR",_START_POS,1)) {
							case 0 : 
								_l(539, 180); _Sys_PostGlobus = lbl_CREATE_INTEREST_ACCRUALS_HIST(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
								_l(540, 180); _Sys_PostGlobus = lbl_PROCESS_INFO_ACCRUALS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
								_l(541);
								set(_UPDATE_INT_ACCR,1L); 
										
						}
						_l(542); break;
						
				}
				_l(543); break;
				
		}
		_l(544);
		_l(546);
		// The history and live accrual records are written only after the detail rows matched and
		// the period was moved.
		if (boolVal(_UPDATE_INT_ACCR)) {
			_l(547, 180); _Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		}
		_l(548);
		_l(550, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Moves the detail rows from _START_POS to _END_POS of the live accrual record into history,
	 * then the period totals at _ST_POS.
	 */
	protected int lbl_CREATE_INTEREST_ACCRUALS_HIST() { 
		_l(559);
		set(_ADD_TO_POS,1L); 
		_l(561);
		// Each pass takes the row at _INT_I, finds its slot in the descending history to-date
		// list, inserts every detail field there and deletes the row from live. After each pass
		// the loop variable is reset from _INT_I plus one, so the field carries the index.
		for (jVar pos=jVarFactory.get(_START_POS);
				_TestFor_(pos, _END_POS, 1L/*_STEP*/);
				set(pos, _INT_I), set(pos, _inc2(_INT_I, 1L/*_STEP*/))) {
			set(_INT_I, pos);
			_isContinue_ = false;
			_l(563);
			getAA_Interest();
			// A found equal to-date gets +1, so the moved row goes after the existing history row
			// with that date.
			switch(LOCATE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccToDate),_INT_I,0), _R_ACCRUAL_DETAILS_HIST,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccToDate),Integer.valueOf(1),Integer.valueOf(0),null,"DR",_ADD_TO_POS,1)) {
				case 0 : 
					_l(564);
					 { set(_ADD_TO_POS,op_add(_ADD_TO_POS,1L)); }
					
			}
			_l(565);
			_l(567);
			getAA_Interest();
			INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccFromDate),_INT_I,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccFromDate,_ADD_TO_POS,0);
			_l(568);
			getAA_Interest();
			INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccToDate),_INT_I,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccToDate,_ADD_TO_POS,0);
			_l(569);
			getAA_Interest();
			INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccDays),_INT_I,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccDays,_ADD_TO_POS,0);
			_l(570);
			getAA_Interest();
			INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccBalance),_INT_I,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccBalance,_ADD_TO_POS,0);
			_l(571);
			getAA_Interest();
			INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccBasis),_INT_I,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccBasis,_ADD_TO_POS,0);
			_l(572);
			getAA_Interest();
			INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccRate),_INT_I,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccRate,_ADD_TO_POS,0);
			_l(573);
			getAA_Interest();
			INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccMargin),_INT_I,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccMargin,_ADD_TO_POS,0);
			_l(574);
			getAA_Interest();
			INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccAccrualAmt),_INT_I,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccAccrualAmt,_ADD_TO_POS,0);
			_l(575);
			getAA_Interest();
			INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccActAccAmt),_INT_I,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccActAccAmt,_ADD_TO_POS,0);
			_l(576);
			getAA_Interest();
			INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccCompoundFqu),_INT_I,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccCompoundFqu,_ADD_TO_POS,0);
			_l(577);
			getAA_Interest();
			INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccCompoundYield),_INT_I,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccCompoundYield,_ADD_TO_POS,0);
			_l(579);
			getAA_Interest();
			// The from-date is deleted by name and the rest by the field-number range IntAccToDate
			// to IntAccCompoundYield. Those detail fields must stay numbered consecutively for the
			// inserts above and the deletes here to cover the same fields.
			DEL( _R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccFromDate,_INT_I,0);
			_l(580);
			getAA_Interest();
			jVar fieldNo=jVarFactory.get(component_AA_Interest_16_cl._InterestAccruals_IntAccToDate);
			while (true) {
				getAA_Interest();
				if (!_TestFor_(fieldNo, component_AA_Interest_16_cl._InterestAccruals_IntAccCompoundYield, 1L/*_STEP*/)) {
					break;
				}
				set(_DEL_FIELD, fieldNo);
				_isContinue_ = false;
				_l(581);
				DEL( _R_ACCRUAL_DETAILS,_DEL_FIELD,_INT_I,0);
				_l(582);
				set(fieldNo, _DEL_FIELD);
				set(fieldNo, _inc2(_DEL_FIELD, 1L/*_STEP*/));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(584);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(586);
		getAA_Interest();
		// Period totals are inserted at _HIST_END_POS, computed before any row moved. Period and
		// detail lists are separate fields, so the row inserts above do not shift this position.
		INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart),_ST_POS,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart,_HIST_END_POS,0);
		_l(587);
		getAA_Interest();
		INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd),_ST_POS,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd,_HIST_END_POS,0);
		_l(588);
		getAA_Interest();
		INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotAccrAmt),_ST_POS,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccTotAccrAmt,_HIST_END_POS,0);
		_l(589);
		getAA_Interest();
		INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotSuspAmt),_ST_POS,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccTotSuspAmt,_HIST_END_POS,0);
		_l(590);
		getAA_Interest();
		INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotDueAmt),_ST_POS,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccTotDueAmt,_HIST_END_POS,0);
		_l(591);
		getAA_Interest();
		INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotRpyAmt),_ST_POS,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccTotRpyAmt,_HIST_END_POS,0);
		_l(592);
		getAA_Interest();
		INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccAdjustIntAmt),_ST_POS,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccAdjustIntAmt,_HIST_END_POS,0);
		_l(593);
		getAA_Interest();
		INS_BEFORE(get( _R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotResAmt),_ST_POS,0), _R_ACCRUAL_DETAILS_HIST,component_AA_Interest_16_cl._InterestAccruals_IntAccTotResAmt,_HIST_END_POS,0);
		_l(595);
		getAA_Interest();
		// As with the rows, the period fields from IntAccPeriodEnd to IntAccTotResAmt are deleted
		// by number range and must stay numbered consecutively.
		DEL( _R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart,_ST_POS,0);
		_l(596);
		getAA_Interest();
		jVar fieldNo=jVarFactory.get(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd);
		while (true) {
			getAA_Interest();
			if (!_TestFor_(fieldNo, component_AA_Interest_16_cl._InterestAccruals_IntAccTotResAmt, 1L/*_STEP*/)) {
				break;
			}
			set(_DEL_FIELD, fieldNo);
			_isContinue_ = false;
			_l(597);
			DEL( _R_ACCRUAL_DETAILS,_DEL_FIELD,_ST_POS,0);
			_l(598);
			set(fieldNo, _DEL_FIELD);
			set(fieldNo, _inc2(_DEL_FIELD, 1L/*_STEP*/));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(600, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Accrual-information processing step: walks the interest accrual records of a bill,
	 * sets the period dates and archives each accrual row into the history record.
	 */

	
	
	// **** @LABEL.START = lbl_PROCESS_INFO_ACCRUALS
	protected int lbl_PROCESS_INFO_ACCRUALS()
	{
		// Finds the info period ending on the bill pay date with an ascending search, then runs
		// the body once per position from 1 to _ST_INFO_POS. Each pass reads the info period
		// currently at _ST_INFO_POS. A pass that moves a period deletes it from live, so a later
		// pass sees the period that moved up into that slot.
		_l(609);
		switch(LOCATE(_BILL_PAY_DATE,_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoPeriodEnd,1,0,null,"AR", _ST_INFO_POS,1))
		{
			case 0: {

					_l(610);
				for (long _w1_ = 1L; _TestFor_(_w1_, _ST_INFO_POS, 1L); _w1_ = _inc2(_CNT_I, 1L)){_CNT_I=_w1_;_isContinue_=false;

					_l(611);
					set(_INFO_TO_DATE,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoPeriodEnd,_ST_INFO_POS,0));

					_l(612);
					set(_INFO_FROM_DATE,get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoPeriodStart,_ST_INFO_POS,0));

					_l(613);
					// The property record and the FIRST, LAST or BOTH adjustment use the
					// _FROM_DATE and _TO_DATE left by the main period. The info rows below are
					// matched on _INFO_FROM_DATE and _INFO_TO_DATE instead.
					getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _PAY_PROPERTY, _FROM_DATE, "INTEREST", "",_INT_PROPERTY_RECORD, _REC_ERR);

					_l(614, 180);
					_Sys_PostGlobus= lbl_GET_ACCRUAL_PARAM();
					if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
					_l(616);
					if (boolVal(op_equal(_ACCRUAL_PARAM,"FIRST")))
					{

						_l(618);
						_l(619);
						getEB_API().Cdt("", _TO_DATE, "-1C");

					}

					else if (boolVal(op_equal(_ACCRUAL_PARAM,"LAST")))
					{

						_l(621);
						_l(622);
						getEB_API().Cdt("", _FROM_DATE, "+1C");

					}

					else if (boolVal(op_equal(_ACCRUAL_PARAM,"BOTH")))
					{

						_l(624);
						_l(625, 180);
						_Sys_PostGlobus= lbl_DETERMINE_FIRST_INTEREST_PERIOD();
						if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
						_l(627);
						if (boolVal(op_equal(_FIRST_INTEREST_PERIOD,"0")))
						{

							_l(628);
							getEB_API().Cdt("", _FROM_DATE, "+1C");

						}

					_l(629);
					}

					else {

						_l(631);
					}

					_l(632);
					_l(634);
					// Info rows are matched exactly in descending lists. Without both an info
					// to-date match and an info from-date match, the pass moves nothing.
					switch(LOCATE(_INFO_TO_DATE,_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoToDate,1,0,null,"DR", _END_POS,1))
					{
						case 0: {

								_l(635);
							switch(LOCATE(_INFO_FROM_DATE,_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoFromDate,1,0,null,"DR", _START_POS,1))
							{
								case 0: {

										_l(636);
									set(_INFO_ADD_TO_POS, 1L);

										_l(638);
									// The loop has no update clause; the last statements of the
									// body set _w2_ to _INT_I plus one.
									for (jVar _w2_ = jVarFactory.get(_START_POS); _TestFor_(_w2_, _END_POS, 1L); ){set(_INT_I, _w2_);_isContinue_=false;

										_l(639);
										// Finds the row's slot in the descending history info
										// to-date list and stores it in _INFO_ADD_TO_POS. Every
										// info field of the row is then inserted before that slot.
										switch(LOCATE(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoToDate,_INT_I,0),_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoToDate,1,0,null,"DR", _INFO_ADD_TO_POS,1))
										{
											case 0: {

													_l(640);
												set(_INFO_REV_TO_POS, op_add(_INFO_REV_TO_POS,1L));

												break;}
										}

										_l(641);
										_l(643);
										INS_BEFORE(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoFromDate,_INT_I,0),_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoFromDate,_INFO_ADD_TO_POS,0);

										_l(644);
										INS_BEFORE(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoToDate,_INT_I,0),_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoToDate,_INFO_ADD_TO_POS,0);

										_l(645);
										INS_BEFORE(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoDays,_INT_I,0),_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoDays,_INFO_ADD_TO_POS,0);

										_l(646);
										INS_BEFORE(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoBalance,_INT_I,0),_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoBalance,_INFO_ADD_TO_POS,0);

										_l(647);
										INS_BEFORE(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoBasis,_INT_I,0),_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoBasis,_INFO_ADD_TO_POS,0);

										_l(648);
										INS_BEFORE(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoRate,_INT_I,0),_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoRate,_INFO_ADD_TO_POS,0);

										_l(649);
										INS_BEFORE(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoMargin,_INT_I,0),_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoMargin,_INFO_ADD_TO_POS,0);

										_l(650);
										INS_BEFORE(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoAccrualAmt,_INT_I,0),_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoAccrualAmt,_INFO_ADD_TO_POS,0);

										_l(651);
										INS_BEFORE(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoActAccAmt,_INT_I,0),_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoActAccAmt,_INFO_ADD_TO_POS,0);

										_l(652);
										INS_BEFORE(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoCompoundFqu,_INT_I,0),_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoCompoundFqu,_INFO_ADD_TO_POS,0);

										_l(653);
										INS_BEFORE(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoCompoundYield,_INT_I,0),_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoCompoundYield,_INFO_ADD_TO_POS,0);

										_l(655);
										// The from-date is deleted from live by name and the rest
										// by the range IntAccInfoToDate to
										// IntAccInfoCompoundYield, which relies on those fields
										// being numbered consecutively.
										DEL(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoFromDate,_INT_I,0);

										_l(656);
										for (jVar _w3_ = jVarFactory.get(getAA_Interest()._InterestAccruals_IntAccInfoToDate); _TestFor_(_w3_, getAA_Interest()._InterestAccruals_IntAccInfoCompoundYield, 1L); ){set(_DEL_FIELD, _w3_);_isContinue_=false;

											_l(657);
											DEL(_R_ACCRUAL_DETAILS,_DEL_FIELD,_INT_I,0);

											_l(658);
											set(_w3_, _DEL_FIELD);set(_w3_, _inc2(_DEL_FIELD,1L));}_loop_ =true;_isBreak_=false;_isContinue_=false;
									_l(660);
										set(_w2_, _INT_I);set(_w2_, _inc2(_INT_I,1L));}_loop_ =true;_isBreak_=false;_isContinue_=false;

										_l(662);
									// The info period itself goes to the front of the history info
									// lists at position 1, and is then removed from live at
									// _ST_INFO_POS.
									INS_BEFORE(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoPeriodStart,_ST_INFO_POS,0),_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoPeriodStart,1,0);

										_l(663);
									INS_BEFORE(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoPeriodEnd,_ST_INFO_POS,0),_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoPeriodEnd,1,0);

										_l(664);
									INS_BEFORE(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoTotAccrAmt,_ST_INFO_POS,0),_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoTotAccrAmt,1,0);

										_l(666);
									DEL(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoPeriodStart,_ST_INFO_POS,0);

										_l(667);
									DEL(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoPeriodEnd,_ST_INFO_POS,0);

										_l(668);
									DEL(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccInfoTotAccrAmt,_ST_INFO_POS,0);

									break;}
							}

								_l(669);
							break;}
					}

					if (_isBreak_)break;
						_l(670);
						_l(672);
					}_loop_ =true;_isBreak_=false;_isContinue_=false;

					break;}
			}

			_l(673);
			_l(675, 257);
			_Sys_ReturnTo  = LABEL_NULL; return LABEL_NULL;
		}


    /**
     * Moves the bill's charge entries and the activity data of _DUE_REF from the live charge
     * details of _PAY_PROPERTY into the history record. It then writes history and either writes
     * or deletes the live record.
     */
    protected int lbl_PURGE_CHARGE_DETAILS() {
    _l(683);
    set(_AAA_FOUND, "");
    _l(684);
    set(_DATE_POS, 1L);
    _l(687);
    // ProcessChargeDetails is called in INIT mode and its result is then fetched with
    // getChargeDetails. Any error is left in _RET_ERROR, which nothing here tests.
    getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID, _PAY_PROPERTY, "", "INIT", "", "", _RET_ERROR);
    _l(688);
    set(_R_AA_CHARGE_DETAILS, getAA_Framework().getChargeDetails());
    _l(691);
    {
        jVar chargeIdTarget = _CHARGE_ID;
        jVar arrangementIdSource = _ARRANGEMENT_ID;
        getAA_Framework();
        set(chargeIdTarget, op_cat(arrangementIdSource, component_AA_Framework_17_cl._Sep).concat(_PAY_PROPERTY));
    }
    _l(692);
    // Reads the history record under the arrangement, separator and property id. A read error goes
    // to _ERR_MSG and is not tested.
    getEB_DataAccess().FRead("F.AA.CHARGE.DETAILS.HIST", _CHARGE_ID, _R_AA_CHARGE_DETAILS_HIST, _F_AA_CHARGE_DETAILS_HIST, _ERR_MSG);
    _l(695);
    {
        jVar billPayDateSource = _BILL_PAY_DATE;
        jVar chargeDetailsSource = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        // Only a pay date present in the live record leads to the bill-level move. Otherwise only
        // the activity data below is handled.
        switch (LOCATE(billPayDateSource, chargeDetailsSource, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate, 1, 0, null, null, _PAY_DATE_POS, 1)) {
            case 0:
                _l(696);
                {
                    jVar paymentDetails = _R_AA_CHARGE_DETAILS;
                    getAA_ActivityCharges();
                    jVar paymentDateValue = get(paymentDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate, _PAY_DATE_POS, 0);
                    jVar paymentHistSource = _R_AA_CHARGE_DETAILS_HIST;
                    getAA_ActivityCharges();
                    // The result of this lookup is not branched on, because only a default case
                    // exists. The live pay date is inserted into history before _DATE_POS whether
                    // or not history already holds that date.
                    switch (LOCATE(paymentDateValue, paymentHistSource, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate, 1, 0, null, null, _DATE_POS, 1)) {
                            default:
                            _l(697);
                            _l(699);
                            {
                                jVar paymentDetailsInsert = _R_AA_CHARGE_DETAILS;
                                getAA_ActivityCharges();
                                jVar paymentDateInsert = get(paymentDetailsInsert, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate, _PAY_DATE_POS, 0);
                                jVar paymentHistInsert = _R_AA_CHARGE_DETAILS_HIST;
                                getAA_ActivityCharges();
                                INS_BEFORE(paymentDateInsert, paymentHistInsert, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate, _DATE_POS, 0);
                            }
                            _l(703);
                            {
                                jVar billIdSource = _BILL_ID;
                                jVar billDetailsSource = _R_AA_CHARGE_DETAILS;
                                getAA_ActivityCharges();
                                // The bill is looked up only among the subvalues of its pay date.
                                // If it is not there, no bill-level field moves, but the pay date
                                // inserted above stays in history.
                                switch (LOCATE(billIdSource, billDetailsSource, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId, _PAY_DATE_POS, 1, null, null, _BILL_POS, 1)) {
                                    case 0:
                                        _l(705);
                                        {
                                            jVar billIdDetails = _R_AA_CHARGE_DETAILS;
                                            getAA_ActivityCharges();
                                            jVar billIdValue = get(billIdDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId, _PAY_DATE_POS, _BILL_POS);
                                            jVar billIdHist = _R_AA_CHARGE_DETAILS_HIST;
                                            getAA_ActivityCharges();
                                            // Each bill field is inserted as subvalue 1 of value
                                            // _DATE_POS in history, and afterwards deleted from
                                            // live at (_PAY_DATE_POS, _BILL_POS).
                                            INS_BEFORE(billIdValue, billIdHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId, _DATE_POS, 1);
                                        }
                                        _l(706);
                                        {
                                            jVar amountDetails = _R_AA_CHARGE_DETAILS;
                                            getAA_ActivityCharges();
                                            jVar amountValue = get(amountDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmount, _PAY_DATE_POS, _BILL_POS);
                                            jVar amountHist = _R_AA_CHARGE_DETAILS_HIST;
                                            getAA_ActivityCharges();
                                            INS_BEFORE(amountValue, amountHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmount, _DATE_POS, 1);
                                        }
                                        _l(707);
                                        {
                                            jVar amountLcyDetails = _R_AA_CHARGE_DETAILS;
                                            getAA_ActivityCharges();
                                            jVar amountLcyValue = get(amountLcyDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmountLcy, _PAY_DATE_POS, _BILL_POS);
                                            jVar amountLcyHist = _R_AA_CHARGE_DETAILS_HIST;
                                            getAA_ActivityCharges();
                                            INS_BEFORE(amountLcyValue, amountLcyHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmountLcy, _DATE_POS, 1);
                                        }
                                        _l(708);
                                        {
                                            jVar defaultAmtDetails = _R_AA_CHARGE_DETAILS;
                                            getAA_ActivityCharges();
                                            jVar defaultAmtValue = get(defaultAmtDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefaultAmt, _PAY_DATE_POS, _BILL_POS);
                                            jVar defaultAmtHist = _R_AA_CHARGE_DETAILS_HIST;
                                            getAA_ActivityCharges();
                                            INS_BEFORE(defaultAmtValue, defaultAmtHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefaultAmt, _DATE_POS, 1);
                                        }
                                        _l(709);
                                        {
                                            jVar defaultAmtLcyDetails = _R_AA_CHARGE_DETAILS;
                                            getAA_ActivityCharges();
                                            jVar defaultAmtLcyValue = get(defaultAmtLcyDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefaultAmtLcy, _PAY_DATE_POS, _BILL_POS);
                                            jVar defaultAmtLcyHist = _R_AA_CHARGE_DETAILS_HIST;
                                            getAA_ActivityCharges();
                                            INS_BEFORE(defaultAmtLcyValue, defaultAmtLcyHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefaultAmtLcy, _DATE_POS, 1);
                                        }
                                        _l(710);
                                        {
                                            jVar waiveAmtDetails = _R_AA_CHARGE_DETAILS;
                                            getAA_ActivityCharges();
                                            jVar waiveAmtValue = get(waiveAmtDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmount, _PAY_DATE_POS, _BILL_POS);
                                            jVar waiveAmtHist = _R_AA_CHARGE_DETAILS_HIST;
                                            getAA_ActivityCharges();
                                            INS_BEFORE(waiveAmtValue, waiveAmtHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmount, _DATE_POS, 1);
                                        }
                                        _l(711);
                                        {
                                            jVar waiveAmtLcyDetails = _R_AA_CHARGE_DETAILS;
                                            getAA_ActivityCharges();
                                            jVar waiveAmtLcyValue = get(waiveAmtLcyDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmountLcy, _PAY_DATE_POS, _BILL_POS);
                                            jVar waiveAmtLcyHist = _R_AA_CHARGE_DETAILS_HIST;
                                            getAA_ActivityCharges();
                                            INS_BEFORE(waiveAmtLcyValue, waiveAmtLcyHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmountLcy, _DATE_POS, 1);
                                        }
                                        _l(712);
                                        {
                                            jVar waiveReasonDetails = _R_AA_CHARGE_DETAILS;
                                            getAA_ActivityCharges();
                                            jVar waiveReasonValue = get(waiveReasonDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveReason, _PAY_DATE_POS, _BILL_POS);
                                            jVar waiveReasonHist = _R_AA_CHARGE_DETAILS_HIST;
                                            getAA_ActivityCharges();
                                            INS_BEFORE(waiveReasonValue, waiveReasonHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveReason, _DATE_POS, 1);
                                        }
                                        _l(713);
                                        {
                                            jVar adjTotalDetails = _R_AA_CHARGE_DETAILS;
                                            getAA_ActivityCharges();
                                            jVar adjTotalValue = get(adjTotalDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotal, _PAY_DATE_POS, _BILL_POS);
                                            jVar adjTotalHist = _R_AA_CHARGE_DETAILS_HIST;
                                            getAA_ActivityCharges();
                                            INS_BEFORE(adjTotalValue, adjTotalHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotal, _DATE_POS, 1);
                                        }
                                        _l(714);
                                        {
                                            jVar adjTotalLcyDetails = _R_AA_CHARGE_DETAILS;
                                            getAA_ActivityCharges();
                                            jVar adjTotalLcyValue = get(adjTotalLcyDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotalLcy, _PAY_DATE_POS, _BILL_POS);
                                            jVar adjTotalLcyHist = _R_AA_CHARGE_DETAILS_HIST;
                                            getAA_ActivityCharges();
                                            INS_BEFORE(adjTotalLcyValue, adjTotalLcyHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotalLcy, _DATE_POS, 1);
                                        }
                                        _l(716);
                                        {
                                            getAA_ActivityCharges();
                                            // Deletes by the field-number range ChgDetBillId to
                                            // ChgDetAdjAmtTotalLcy, so the bill-level fields
                                            // copied above must stay numbered consecutively.
                                            jVar billIdCursor = jVarFactory.get(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId);
                                            // FOR
                                            while (true) {
                                                getAA_ActivityCharges();
                                                if (!_TestFor_(billIdCursor, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotalLcy, 1L)) {
                                                    break;
                                                }
                                                set(_DEL_FIELD, billIdCursor);
                                                _isContinue_ = false;
                                                {
                                                    _l(717);
                                                    DEL(_R_AA_CHARGE_DETAILS, _DEL_FIELD, _PAY_DATE_POS, _BILL_POS);
                                                    _l(718);
                                                    set(billIdCursor, _DEL_FIELD);
                                                    set(billIdCursor, _inc2(_DEL_FIELD, 1L));
                                                }
                                            }
                                            _loop_ = true;
                                            _isBreak_ = false;
                                            _isContinue_ = false;
                                        }
                                        _l(720);
                                        {
                                            jVar billIdCheckDetails = _R_AA_CHARGE_DETAILS;
                                            getAA_ActivityCharges();
                                            // When the pay date has no bill left, its whole value
                                            // position is removed from every field from
                                            // ChgDetPaymentDate to ChgDetAdjAmtTotalLcy, the pay
                                            // date included.
                                            if (boolVal(op_equal(get(billIdCheckDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId, _PAY_DATE_POS, 0), ""))) {
                                                _l(721);
                                                getAA_ActivityCharges();
                                                jVar paymentDateCursor = jVarFactory.get(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate);
                                                // FOR
                                                while (true) {
                                                    getAA_ActivityCharges();
                                                    if (!_TestFor_(paymentDateCursor, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotalLcy, 1L)) {
                                                        break;
                                                    }
                                                    set(_DEL_FIELD, paymentDateCursor);
                                                    _isContinue_ = false;
                                                    {
                                                        _l(722);
                                                        DEL(_R_AA_CHARGE_DETAILS, _DEL_FIELD, _PAY_DATE_POS, 0);
                                                        _l(723);
                                                        set(paymentDateCursor, _DEL_FIELD);
                                                        set(paymentDateCursor, _inc2(_DEL_FIELD, 1L));
                                                    }
                                                }
                                                _loop_ = true;
                                                _isBreak_ = false;
                                                _isContinue_ = false;
                                            }
                                            _l(724);
                                            break;
                                        }
                                    default:
                                        break;
                                }
                            }
                            _l(725);
                            break;
                    }
                }
                break;
            default:
                break;
        }
    }
    _l(726);
    _l(729);
    {
        jVar dueRefSource = _DUE_REF;
        jVar arrActDetails = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        // When _DUE_REF itself is found among the arrangement activity ids,
        // INSERT_ARR_ACTIVITY_DATA moves that block. When it is not found, the activity record of
        // _DUE_REF is read and its master activity is searched for instead.
        switch (LOCATE(dueRefSource, arrActDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetArrActivityId, 1, 0, null, null, _ARR_ACT_ID_POS, 3)) {
            case 0:
                _l(730, 180);
                _Sys_PostGlobus = lbl_INSERT_ARR_ACTIVITY_DATA();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                break;
            case 1: {
                _l(731);
                _l(732);
                set(_AAA_RECORD, "");
                set(_AAA_ERR, "");
                set(_MASTER_ACTIVITY, "");
                _l(733);
                set(_AAA_RECORD, getAA_Framework().ArrangementActivity_Read(_DUE_REF, _AAA_ERR));
                _l(734);
                {
                    jVar masterActTarget = _MASTER_ACTIVITY;
                    jVar aaaRecordSource = _AAA_RECORD;
                    getAA_Framework();
                    set(masterActTarget, get(aaaRecordSource, component_AA_Framework_17_cl._ArrangementActivity_ArrActMasterAaa, 0, 0));
                }
                _l(735);
                {
                    jVar masterActSource = _MASTER_ACTIVITY;
                    jVar arrActCheckDetails = _R_AA_CHARGE_DETAILS;
                    getAA_ActivityCharges();
                    switch (LOCATE(masterActSource, arrActCheckDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetArrActivityId, 1, 0, null, null, _ARR_ACT_ID_POS, 1)) {
                        case 0:
                            _l(736, 180);
                            _Sys_PostGlobus = lbl_INSERT_ARR_ACTIVITY_DATA();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                            break;
                        default:
                            break;
                    }
                }
                _l(737);
                // _AAA_FOUND records that _MASTER_ACTIVITY already holds the master of _DUE_REF,
                // so the activity-id branch below does not read the record again.
                _l(738);
                set(_AAA_FOUND, 1L);
                break;
            }
            default:
                break;
        }
    }
    _l(739);
    _l(742);
    {
        jVar actRefSource = _DUE_REF;
        jVar actRefDetails = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        switch (LOCATE(actRefSource, actRefDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetActivityId, 1, 0, null, null, _ACT_ID_POS, 3)) {
            case 0:
                _l(743, 180);
                _Sys_PostGlobus = lbl_INSERT_ACTIVITY_REF_DATA();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                break;
            case 1: {
                _l(744);
                _l(745);
                // Reads the activity record only when the arrangement-activity branch above did
                // not.
                if (boolVal(NOT(_AAA_FOUND))) {
                    _l(746);
                    set(_AAA_RECORD, "");
                    set(_AAA_ERR, "");
                    set(_MASTER_ACTIVITY, "");
                    _l(747);
                    set(_AAA_RECORD, getAA_Framework().ArrangementActivity_Read(_DUE_REF, _AAA_ERR));
                    _l(748);
                    {
                        jVar actMasterTarget = _MASTER_ACTIVITY;
                        jVar actRecordSource = _AAA_RECORD;
                        getAA_Framework();
                        set(actMasterTarget, get(actRecordSource, component_AA_Framework_17_cl._ArrangementActivity_ArrActMasterAaa, 0, 0));
                    }
                }
                _l(749);
                _l(751);
                {
                    jVar actMasterSource = _MASTER_ACTIVITY;
                    jVar actCheckDetails = _R_AA_CHARGE_DETAILS;
                    getAA_ActivityCharges();
                    switch (LOCATE(actMasterSource, actCheckDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetActivityId, 1, 0, null, null, _ACT_ID_POS, 1)) {
                        case 0:
                            _l(752, 180);
                            _Sys_PostGlobus = lbl_INSERT_ACTIVITY_REF_DATA();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                            break;
                        default:
                            break;
                    }
                }
                _l(753);
                break;
            }
            default:
                break;
        }
    }
    _l(754);
    _l(756);
    {
        jVar chargeIdTargetAgain = _CHARGE_ID;
        jVar arrangementIdSourceAgain = _ARRANGEMENT_ID;
        getAA_Framework();
        set(chargeIdTargetAgain, op_cat(arrangementIdSourceAgain, component_AA_Framework_17_cl._Sep).concat(_PAY_PROPERTY));
    }
    _l(757);
    // History is written before the live record is touched. The live record is written back while
    // its payment date field is non-empty, and deleted once that field is empty.
    getEB_DataAccess().FWrite(_FN_AA_CHARGE_DETAILS_HIST, _CHARGE_ID, _R_AA_CHARGE_DETAILS_HIST);
    _l(759);
    {
        jVar paymentCheckDetails = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        if (boolVal(get(paymentCheckDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate, 0, 0))) {
            _l(760);
            getAA_ActivityCharges().ChargeDetailsWrite(_CHARGE_ID, _R_AA_CHARGE_DETAILS, "");
        } else {
            _l(761);
            _l(762);
            getAA_ActivityCharges().ChargeDetailsDelete(_CHARGE_ID, "");
        }
    }
    _l(763);
    _l(765, 257);
    // RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }


	/**
	 * Moves the activity-level charge fields at value _ARR_ACT_ID_POS from live to history, then
	 * deletes them from live.
	 */
	protected int lbl_INSERT_ARR_ACTIVITY_DATA()
	{
		_l(774);
		jVar arrActIdSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar arrActIdVal = get(arrActIdSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetArrActivityId), _ARR_ACT_ID_POS, 0);
		jVar arrActIdHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		// INS_BEFORE with position -1 appends at the end of the history field, so history keeps
		// these blocks in the order they were archived.
		INS_BEFORE(arrActIdVal, arrActIdHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetArrActivityId, -1, 0);
		_l(775);
		jVar billTypeSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar billTypeVal = get(billTypeSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillType), _ARR_ACT_ID_POS, 0);
		jVar billTypeHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(billTypeVal, billTypeHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillType, -1, 0);
		_l(776);
		jVar payDateSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar payDateVal = get(payDateSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPayDate), _ARR_ACT_ID_POS, 0);
		jVar payDateHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(payDateVal, payDateHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPayDate, -1, 0);
		_l(777);
		jVar billAmtSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar billAmtVal = get(billAmtSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmt), _ARR_ACT_ID_POS, 0);
		jVar billAmtHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(billAmtVal, billAmtHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmt, -1, 0);
		_l(778);
		jVar billAmtLcySrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar billAmtLcyVal = get(billAmtLcySrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmtLcy), _ARR_ACT_ID_POS, 0);
		jVar billAmtLcyHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(billAmtLcyVal, billAmtLcyHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmtLcy, -1, 0);
		_l(779);
		jVar defBillAmtSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar defBillAmtVal = get(defBillAmtSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefBillAmt), _ARR_ACT_ID_POS, 0);
		jVar defBillAmtHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(defBillAmtVal, defBillAmtHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefBillAmt, -1, 0);
		_l(780);
		jVar defBillAmtLcySrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar defBillAmtLcyVal = get(defBillAmtLcySrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefBillAmtLcy), _ARR_ACT_ID_POS, 0);
		jVar defBillAmtLcyHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(defBillAmtLcyVal, defBillAmtLcyHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefBillAmtLcy, -1, 0);
		_l(781);
		jVar appPeriodSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar appPeriodVal = get(appPeriodSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppPeriod), _ARR_ACT_ID_POS, 0);
		jVar appPeriodHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(appPeriodVal, appPeriodHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppPeriod, -1, 0);
		_l(782);

		jVar appMethodSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar appMethodVal = get(appMethodSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppMethod), _ARR_ACT_ID_POS, 0);
		jVar appMethodHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(appMethodVal, appMethodHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppMethod, -1, 0);
		_l(784);
		getAA_ActivityCharges();
		// Deletes by the field-number range ChgDetArrActivityId to ChgDetAppMethod, so that block
		// must stay numbered consecutively to match the fields copied above.
		jVar cursor = jVarFactory.get(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetArrActivityId);
		while (true)
		{
			getAA_ActivityCharges();
			if ( ! _TestFor_(cursor, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppMethod, 1L))
				break;
			set(_DEL_FIELD, cursor);
			_isContinue_ = false;
			_l(785);
			DEL(_R_AA_CHARGE_DETAILS, _DEL_FIELD, _ARR_ACT_ID_POS, 0);
			_l(786);
			set(cursor, _DEL_FIELD);
			set(cursor, _inc2(_DEL_FIELD, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(788, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Applies the same pattern to the activity-reference block from ChgDetActivityId to
	 * ChgDetChargeType at _ACT_ID_POS. Each field is appended to history with -1 and then deleted
	 * from live by number range.
	 */
	protected int lbl_INSERT_ACTIVITY_REF_DATA()
	{
		_l(797);
		jVar activityIdSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar activityIdVal = get(activityIdSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetActivityId), _ACT_ID_POS, 0);
		jVar activityIdHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(activityIdVal, activityIdHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetActivityId, -1, 0);
		_l(798);
		jVar chgCalcTypeSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar chgCalcTypeVal = get(chgCalcTypeSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChgCalcType), _ACT_ID_POS, 0);
		jVar chgCalcTypeHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(chgCalcTypeVal, chgCalcTypeHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChgCalcType, -1, 0);
		_l(799);
		jVar sourceBalanceSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar sourceBalanceVal = get(sourceBalanceSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetSourceBalance), _ACT_ID_POS, 0);
		jVar sourceBalanceHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(sourceBalanceVal, sourceBalanceHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetSourceBalance, -1, 0);
		_l(800);
		jVar tierBalanceSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar tierBalanceVal = get(tierBalanceSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierBalance), _ACT_ID_POS, 0);
		jVar tierBalanceHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(tierBalanceVal, tierBalanceHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierBalance, -1, 0);
		_l(801);
		jVar tierCalcValueSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar tierCalcValueVal = get(tierCalcValueSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierCalcValue), _ACT_ID_POS, 0);
		jVar tierCalcValueHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(tierCalcValueVal, tierCalcValueHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierCalcValue, -1, 0);
		_l(802);
		jVar calcAmtSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar calcAmtVal = get(calcAmtSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetCalcAmt), _ACT_ID_POS, 0);
		jVar calcAmtHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(calcAmtVal, calcAmtHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetCalcAmt, -1, 0);
		_l(803);
		jVar tierMaxAmtSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar tierMaxAmtVal = get(tierMaxAmtSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierMaxAmt), _ACT_ID_POS, 0);
		jVar tierMaxAmtHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(tierMaxAmtVal, tierMaxAmtHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierMaxAmt, -1, 0);
		_l(804);
		jVar tierMinAmtSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar tierMinAmtVal = get(tierMinAmtSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierMinAmt), _ACT_ID_POS, 0);
		jVar tierMinAmtHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(tierMinAmtVal, tierMinAmtHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierMinAmt, -1, 0);
		_l(805);
		jVar tierCalcAmtSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar tierCalcAmtVal = get(tierCalcAmtSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierCalcAmt), _ACT_ID_POS, 0);
		jVar tierCalcAmtHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(tierCalcAmtVal, tierCalcAmtHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierCalcAmt, -1, 0);
		_l(806);
		jVar totTierCalcAmtSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar totTierCalcAmtVal = get(totTierCalcAmtSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTotTierCalcAmt), _ACT_ID_POS, 0);
		jVar totTierCalcAmtHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(totTierCalcAmtVal, totTierCalcAmtHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTotTierCalcAmt, -1, 0);
		_l(807);
		jVar freeAmtSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar freeAmtVal = get(freeAmtSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetFreeAmt), _ACT_ID_POS, 0);
		jVar freeAmtHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(freeAmtVal, freeAmtHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetFreeAmt, -1, 0);
		_l(808);
		jVar chgAmtSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar chgAmtVal = get(chgAmtSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChgAmt), _ACT_ID_POS, 0);
		jVar chgAmtHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(chgAmtVal, chgAmtHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChgAmt, -1, 0);
		_l(809);
		jVar minChgAmtSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar minChgAmtVal = get(minChgAmtSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetMinChgAmt), _ACT_ID_POS, 0);
		jVar minChgAmtHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(minChgAmtVal, minChgAmtHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetMinChgAmt, -1, 0);
		_l(810);
		jVar waiveAmtSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar waiveAmtVal = get(waiveAmtSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmt), _ACT_ID_POS, 0);
		jVar waiveAmtHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(waiveAmtVal, waiveAmtHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmt, -1, 0);
		_l(811);
		jVar finalChgAmtSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar finalChgAmtVal = get(finalChgAmtSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetFinalChgAmt), _ACT_ID_POS, 0);
		jVar finalChgAmtHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(finalChgAmtVal, finalChgAmtHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetFinalChgAmt, -1, 0);
		_l(812);
		jVar chargeTypeSrc = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		jVar chargeTypeVal = get(chargeTypeSrc, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChargeType), _ACT_ID_POS, 0);
		jVar chargeTypeHist = _R_AA_CHARGE_DETAILS_HIST;
		getAA_ActivityCharges();
		INS_BEFORE(chargeTypeVal, chargeTypeHist, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChargeType, -1, 0);
		_l(814);
		getAA_ActivityCharges();
		jVar cursor = jVarFactory.get(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetActivityId);
		while (true)
		{
			getAA_ActivityCharges();
			if ( ! _TestFor_(cursor, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChargeType, 1L))
				break;
			set(_DEL_FIELD, cursor);
			_isContinue_ = false;
			_l(815);
			DEL(_R_AA_CHARGE_DETAILS, _DEL_FIELD, _ACT_ID_POS, 0);
			_l(816);
			set(cursor, _DEL_FIELD);
			set(cursor, _inc2(_DEL_FIELD, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(818, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Moves the bill record, and those of any linked participants, from the live bill file to bill
	 * history. Each record is written to history before it is deleted. Nothing happens when the
	 * bill read fails or returns an empty record.
	 */
	protected int lbl_DELETE_BILL_DETAILS()
	{
		_l(827);
		set(_R_AA_BILL_DETAILS, getAA_PaymentSchedule().BillDetails_Read(_BILL_ID, _BILL_DETAILS_ERR));
		_l(829);
		if (boolVal(op_and(NOT(_BILL_DETAILS_ERR), _R_AA_BILL_DETAILS)))
		{
			_l(832);
			jVar billDetails = _R_AA_BILL_DETAILS;
			getAA_PaymentSchedule();
			if (boolVal(get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdLinkedParticipants, 0, 0)))
			{
				_l(833);
				// Participant bill ids come back as values. Each one is read, written to history
				// and deleted on its own. A participant whose read fails or is empty is skipped
				// without stopping the loop.
				getAA_PaymentSchedule().GetParticipantBill(_ARRANGEMENT_ID, _PARTICIPANT_BILL_IDS, _BILL_ID, _PART_ERR);
				_l(834);
				set(_PARTICIPANT_BILL_COUNT, DCOUNT(_PARTICIPANT_BILL_IDS, jAtVariable.VM));
				_l(836);
				jVar partIdx = jVarFactory.get(1);
				// The index is held in _PARTICIPANT_CNT during the body and advanced from it at
				// the end of each pass.
				while (_TestFor_(partIdx, _PARTICIPANT_BILL_COUNT, 1L))
				{
					set(_PARTICIPANT_CNT, partIdx);
					_isContinue_ = false;
					_l(837);
					set(_PART_BILL_ID, get(_PARTICIPANT_BILL_IDS, Integer.valueOf(1), _PARTICIPANT_CNT, 0));
					_l(838);
					set(_R_AA_PARTICIPANT_DETAILS, getAA_PaymentSchedule().BillDetails_Read(_PART_BILL_ID, _PART_BILL_DETAILS_ERR));
					_l(839);
					if (boolVal(op_and(NOT(_PART_BILL_DETAILS_ERR), _R_AA_PARTICIPANT_DETAILS)))
					{
						_l(840);
						getAA_PaymentSchedule().BillDetailsHist_Write(_PART_BILL_ID, _R_AA_PARTICIPANT_DETAILS);
						_l(841);
						getAA_PaymentSchedule().BillDetailsDelete(_PART_BILL_ID, "");
					}
					_l(842);
					_l(843);
					set(partIdx, _PARTICIPANT_CNT);
					set(partIdx, _inc2(_PARTICIPANT_CNT, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(844);
			_l(846);
			getAA_PaymentSchedule().BillDetailsHist_Write(_BILL_ID, _R_AA_BILL_DETAILS);
			_l(847);
			getAA_PaymentSchedule().BillDetailsDelete(_BILL_ID, "");
		}
		_l(848);
		_l(850, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


    protected int lbl_DELETE_FROM_HISTORY() {

        /**
         * Only a given bill reference is removed from the history files.
         *
         */
        _l(858);
        // With an empty reference nothing is done and _BILLS_ARCHIVED stays empty, so
        // UPDATE_HISTORY_FILE only clears _AA_ACCOUNT_DETAILS.
        if (boolVal(_BILL_REFERENCE)) {

            _l(860);
            set(_BILLS_ARCHIVED, 1L);

            _l(862, 180);
            // The bill history record must be read before it is deleted, because
            // DELETE_SCHEDULE_TYPE_RELATED_FIELDS takes the bill's payment types and pay
            // properties from _BILL_DETAILS_HIST.
            _Sys_PostGlobus = lbl_READ_BILL_DETAILS_HIST();
            if(_Sys_PostGlobus != LABEL_NULL){
                return _Sys_PostGlobus;
            }

            _l(864);
            getAA_PaymentSchedule().BillDetailsHist_Delete(_BILL_REFERENCE);

            _l(866, 180);
            _Sys_PostGlobus = lbl_DELETE_SCHEDULE_TYPE_RELATED_FIELDS();
            if(_Sys_PostGlobus != LABEL_NULL){
                return _Sys_PostGlobus;
            }

            _l(868);
            // FINDSTR locates the bill id in the history bill id field and returns its value and
            // subvalue positions. A bill not found in history leaves the history record and
            // _NEW_AA_ACCOUNT_DETAILS as INITIALISE set them.
            switch (FINDSTR(_BILL_REFERENCE,get(_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetailsHist_AdBillId,0,0),null,_FM_HIST_POS,_VM_HIST_POS,_SM_HIST_POS, 1)) {
                case 0: //continue
                    {
                        /**
                         * Delete the bill's sub-value from every field from
                         * AD.BILL.ID up to AD.CHASER.DATE in the history record.
                         *
                         */
                        _l(870);
                        // The for clause advances from _DEL_FIELD, which the body sets to the loop
                        // variable, so each pass deletes the next field number.
                        for( jVar _BILL = jVarFactory.get(getAA_PaymentSchedule()._AccountDetailsHist_AdBillId);_TestFor_(_BILL, getAA_PaymentSchedule()._AccountDetailsHist_AdChaserDate, 1L);set(_BILL, _inc2(_DEL_FIELD, 1L))){
                            set(_DEL_FIELD,_BILL);
                            _isContinue_ = false;
                            _l(871);
                            DEL(_AA_ACCOUNT_DETAILS_HIST,_DEL_FIELD,_VM_HIST_POS,_SM_HIST_POS);
                            _l(872);
                            set(_BILL,_DEL_FIELD);
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;

                        /**
                         * When no bill is left for the pay date, the whole value is deleted.
                         *
                         */
                        _l(874);
                        if (boolVal(op_equal(DCOUNT(get(_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetailsHist_AdBillId,_VM_HIST_POS,0),jAtVariable.SM), 0L))) {
                            _l(875);
                            DEL(_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetailsHist_AdBillPayDate,_VM_HIST_POS,0);
                            _l(876);
                            for( jVar _BILL = jVarFactory.get(getAA_PaymentSchedule()._AccountDetailsHist_AdBillId);_TestFor_(_BILL, getAA_PaymentSchedule()._AccountDetailsHist_AdChaserDate, 1L);set(_BILL, _inc2(_DEL_FIELD, 1L))){
                                set(_DEL_FIELD,_BILL);
                                _isContinue_ = false;
                                _l(877);
                                DEL(_AA_ACCOUNT_DETAILS_HIST,_DEL_FIELD,_VM_HIST_POS,0);
                                _l(878);
                                set(_BILL,_DEL_FIELD);
                            }
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;

                        }
                        _l(879);
                    }
                    // Resets the working copy to the original, so UPDATE_HISTORY_FILE returns the
                    // account details unchanged. This path edits only the history record and the
                    // bill history file.
                    _l(881);
                    set(_NEW_AA_ACCOUNT_DETAILS,_AA_ACCOUNT_DETAILS);
                    break;
                default:
                    break;
            }

            _l(883);

            /*
             * Charge-off processing is flagged when a charge-off date is set.
             *
             */
            _l(887);
            set(_PROCESS_CHARGEOFF,"");

            _l(888);
            if (boolVal(_CHARGEOFF_DATE)) {
                _l(889);
                set(_PROCESS_CHARGEOFF,1L);
            }

            _l(891);
        }
        _l(892);

        _l(894, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_DELETE_SCHEDULE_TYPE_RELATED_FIELDS() {
        /**
         * Deletes the payment date entries of the bill's schedule types
         * from the account details history record.
         *
         */
        _l(901);
        // Takes the bill's pay date from the history record at the value position where FINDSTR
        // finds the bill. If the bill is not found, _BILL_PAY_DATE keeps whatever it already held.
        switch (FINDSTR(_BILL_REFERENCE,get(_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetailsHist_AdBillId,0,0),null,_FM_POS,_VM_POS,_SM_POS, 1)) {
            case 0: //continue
                _l(902);
                set(_BILL_PAY_DATE,get(_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,_VM_POS,0));
                break;
            default:
                break;
        }
        _l(903);

        /**
         * Payment types and pay properties of the bill.
         *
         */
        _l(905);
        set(_BILL_PAY_TYPES,get(_BILL_DETAILS_HIST,getAA_PaymentSchedule()._BillDetails_BdPaymentType,0,0));
        _l(906);
        set(_BILL_PROPS,get(_BILL_DETAILS_HIST,getAA_PaymentSchedule()._BillDetails_BdPayProperty,0,0));

        /**
         * Traverse through all the payment types in the bill
         * for all their payment properties.
         *
         */
        _l(908);
        // Uses the same TYPE-PROPERTY key walk as UPDATE_SCHEDULE_TYPE_RELATED_FIELDS, but over
        // the bill history record and with both lookups on the account details history. A match
        // deletes fields AdPaymentDate to AdFinPayDate at that schedule and date position, with no
        // exception for position 1.
        for( long _TYPE_NO = 1L;_TestFor_(_TYPE_NO,DCOUNT(_BILL_PAY_TYPES,jAtVariable.VM),1L);_TYPE_NO = _inc2(_PAY_TYPE, 1L)){
            _PAY_TYPE = _TYPE_NO;
            _isContinue_ = false;
            _l(909);
            set(_PAY_PROPS,get(_BILL_PROPS,1,_PAY_TYPE,0));
            _l(910);
            CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_PAY_PROPS,null,null,null);
            _l(911);
            for( long _PROP_NO = 1L;_TestFor_(_PROP_NO,DCOUNT(_PAY_PROPS,jAtVariable.VM),1L);_PROP_NO = _inc2(_PROP_CNT, 1L)){
                _PROP_CNT = _PROP_NO;
                _isContinue_ = false;
                _l(912);
                set(_SCHED_TYPE,op_cat(get(_BILL_PAY_TYPES,1,_PAY_TYPE,0),"-").concat(get(_PAY_PROPS,1,_PROP_CNT,0)));
                _l(913);
                switch (LOCATE(_SCHED_TYPE,_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetailsHist_AdScheduleType,1,0, null,null,_SCHD_TYP_POS, 1)) {
                    case 0: //continue
                        _l(914);
                        switch (LOCATE(_BILL_PAY_DATE,_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetailsHist_AdPaymentDate,_SCHD_TYP_POS,1, null,null,_PAY_PROP_POS, 1)) {
                            case 0: //continue
                                _l(915);
                                for( jVar _I = jVarFactory.get(getAA_PaymentSchedule()._AccountDetailsHist_AdPaymentDate);_TestFor_(_I, getAA_PaymentSchedule()._AccountDetailsHist_AdFinPayDate, 1L);set(_I, _inc2(_DEL_FIELD, 1L))){
                                    set(_DEL_FIELD,_I);
                                    _isContinue_ = false;
                                    _l(916);
                                    DEL(_AA_ACCOUNT_DETAILS_HIST,_DEL_FIELD,_SCHD_TYP_POS,_PAY_PROP_POS);
                                    _l(917);
                                    set(_I,_DEL_FIELD);
                                }
                                _loop_ = true;
                                _isBreak_ = false;
                                _isContinue_ = false;

                                break;
                            default:
                                break;
                        }
                        _l(918);
                        break;
                    default:
                        break;
                }
                if (_isBreak_)
                    break;
                _l(919);
                _l(920);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(921);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(923, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Final step for every process type. When something was archived or reversed, the working copy
     * replaces _AA_ACCOUNT_DETAILS, and the history record is deleted if its bill pay date field
     * is empty or written otherwise. When nothing was archived, _AA_ACCOUNT_DETAILS is cleared, so
     * an empty value marks a run that had nothing to save.
     */
    protected int lbl_UPDATE_HISTORY_FILE() {
        _l(930);
        if (boolVal(_BILLS_ARCHIVED)) {
            _l(932);
            set(_AA_ACCOUNT_DETAILS,_NEW_AA_ACCOUNT_DETAILS);

            /**
             * The history record is deleted when no bill pay date is left,
             * otherwise it is written back.
             *
             */
            _l(933);
            if (boolVal(op_equal(get(_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetailsHist_AdBillPayDate,0,0),""))) {
                _l(934);
                getAA_PaymentSchedule().AccountDetailsHist_Delete(_ARRANGEMENT_ID);
            } else {
                _l(935);
                _l(936);
                getAA_PaymentSchedule().AccountDetailsHist_Write(_ARRANGEMENT_ID,_AA_ACCOUNT_DETAILS_HIST);
            }
            _l(937);
        } else {
            _l(939);
            _l(940);
            set(_AA_ACCOUNT_DETAILS,"");

        }
        _l(941);

        _l(943, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Any read error goes to _ERR_MSG and is not tested. The schedule step then works on whatever
     * _BILL_DETAILS_HIST holds after the call.
     */
    protected int lbl_READ_BILL_DETAILS_HIST() {
        _l(950);
        set(_BILL_DETAILS_HIST,getAA_PaymentSchedule().BillDetailsHist_Read(_BILL_REFERENCE,_ERR_MSG));

        _l(952, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Reverses PURGE_INTEREST_ACCRUALS. It reads the same live and history accrual records and
     * finds the history period ending on _BILL_PAY_DATE. It then moves that period and its detail
     * and info rows back into the live record, writing both records only when the detail rows
     * matched.
     */
    protected int lbl_REVERSE_INTEREST_ACCRUALS() {
        _l(1006);
        set(_UPDATE_INT_ACCR,"");

        /**
         * Charge-off accruals are kept under an id with a CUST suffix.
         *
         */
        _l(1008);
        if (boolVal(_PROCESS_CHARGEOFF)) {
            _l(1009);
            set(_ACCR_ID,op_cat(_ARRANGEMENT_ID, getAA_Framework()._Sep).concat(_PAY_PROPERTY).concat("CUST"));
        } else {
            _l(1010);
            _l(1011);
            set(_ACCR_ID,op_cat(_ARRANGEMENT_ID, getAA_Framework()._Sep).concat(_PAY_PROPERTY));

        }
        _l(1012);

        _l(1013);
        set(_R_ACCRUAL_DETAILS,"");

        /**
         * Read the live and the history accruals records.
         *
         */
        _l(1016);
        getEB_DataAccess().FRead(_FN_AA_INTEREST_ACCRUALS,_ACCR_ID,_R_ACCRUAL_DETAILS,_F_AA_INTEREST_ACCRUAL,_ERR_MSG);

        _l(1019);
        getEB_DataAccess().FRead(_FN_AA_INTEREST_ACCRUAL_HIST,_ACCR_ID,_R_ACCRUAL_DETAILS_HIST,_F_AA_INTEREST_ACCRUAL_HIST,_ERR_MSG);

        /**
         * Find the history accrual period ending on the bill pay date.
         *
         */
        _l(1028);
        // Searches the history period ends without ordering. No match means nothing is moved or
        // written.
        switch (LOCATE(_BILL_PAY_DATE,_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccPeriodEnd,1,0, null,null,_ST_POS, 1)) {
            case 0: //continue
                _l(1029);
                set(_TO_DATE,get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccPeriodEnd,_ST_POS,0));
                _l(1030);
                set(_FROM_DATE,get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccPeriodStart,_ST_POS,0));

                _l(1032);
                getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,_PAY_PROPERTY,_FROM_DATE,"INTEREST","",_INT_PROPERTY_RECORD,_REC_ERR);

                _l(1033, 180);
                _Sys_PostGlobus = lbl_GET_ACCRUAL_PARAM();
                if(_Sys_PostGlobus != LABEL_NULL){
                    return _Sys_PostGlobus;
                }

                /**
                 * Based on the accrual parameter, the period dates are adjusted.
                 *
                 */
                _l(1035);
                if (boolVal(op_equal(_ACCRUAL_PARAM,"FIRST"))) {
                    _l(1037);
                    _l(1038);
                    getEB_API().Cdt("",_TO_DATE,"-1C");
                } else if (boolVal(op_equal(_ACCRUAL_PARAM,"LAST"))) {
                    _l(1040);
                    _l(1041);
                    getEB_API().Cdt("",_FROM_DATE,"+1C");
                } else if (boolVal(op_equal(_ACCRUAL_PARAM,"BOTH"))) {
                    _l(1043);

                    _l(1044, 180);
                    _Sys_PostGlobus = lbl_DETERMINE_FIRST_INTEREST_PERIOD();
                    if(_Sys_PostGlobus != LABEL_NULL){
                        return _Sys_PostGlobus;
                    }

                    _l(1046);
                    if (boolVal(op_equal(_FIRST_INTEREST_PERIOD,"0"))) {
                        _l(1047);
                        getEB_API().Cdt("",_FROM_DATE,"+1C");
                    }
                    _l(1048);
                } else {
                    _l(1050);
                }
                _l(1051);

                /**
                 * Position in the live record after the matching period end.
                 *
                 */
                _l(1053);
                // The period goes back at its ascending place in the live period-end list. A found
                // equal end gets +1, so the period lands after the existing one.
                switch (LOCATE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccPeriodEnd,_ST_POS,0),_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodEnd,1,0, null,"AR",_LIVE_END_POS, 1)) {
                    case 0: //continue
                        _l(1054);
                        set(_LIVE_END_POS,op_add(_LIVE_END_POS, 1L));
                        break;
                    default:
                        break;
                }
                _l(1055);
                _l(1057);

                // The adjusted _TO_DATE and _FROM_DATE are matched against the history detail rows
                // here, in descending order, rather than against live as in the purge.
                switch (LOCATE(_TO_DATE,_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccToDate,1,0, null,"DR",_END_POS, 1)) {
                    case 0: //continue
                        _l(1058);
                        switch (LOCATE(_FROM_DATE,_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccFromDate,1,0, null,"DR",_START_POS, 1)) {
                            case 0: //continue

                                _l(1059, 180);
                                _Sys_PostGlobus = lbl_CREATE_INTEREST_ACCRUALS_RECORD();
                                if(_Sys_PostGlobus != LABEL_NULL){
                                    return _Sys_PostGlobus;
                                }

                                _l(1060, 180);
                                _Sys_PostGlobus = lbl_CREATE_INFO_ACCRUALS();
                                if(_Sys_PostGlobus != LABEL_NULL){
                                    return _Sys_PostGlobus;
                                }

                                /**
                                 * Interest accruals are flagged for update.
                                 *
                                 */
                                _l(1061);
                                set(_UPDATE_INT_ACCR,1L);
                                break;
                            default:
                                break;
                        }


                        _l(1062);
                        break;
                    default:
                        break;
                }
                _l(1063);
                break;
            default:
                break;
        }
        _l(1064);

        /**
         * Accruals record is updated based on the update flag.
         *
         */
        _l(1066);
        if (boolVal(_UPDATE_INT_ACCR)) {
            _l(1067, 180);
            _Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
            if(_Sys_PostGlobus != LABEL_NULL){
                return _Sys_PostGlobus;
            }

        }
        _l(1068);

        _l(1070, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

	// Moves the history accrual entries from _START_POS to _END_POS back into the live record,
	// then moves the period totals at _ST_POS before _LIVE_END_POS.
	protected int lbl_CREATE_INTEREST_ACCRUALS_RECORD()
	{
		// _REV_TO_POS is the live slot for each moved row. It starts at 1, and the lookup in each
		// pass overwrites it by searching the descending live to-date list, adding one on an exact
		// match.
		_l(1079);
		set(_REV_TO_POS, 1L);
		_l(1081);
		jVar position = jVarFactory.get(_START_POS);
		while (_TestFor_(position, _END_POS, 1L))
		{
			set(_INT_I, position);
			_isContinue_ = false;
			_l(1083);
			jVar histToDateSource = _R_ACCRUAL_DETAILS_HIST;
			jVar histToDateValue = get(histToDateSource,(Integer)getAA_Interest()._InterestAccruals_IntAccToDate,_INT_I,0);
			jVar liveToDateSource = _R_ACCRUAL_DETAILS;
			switch (LOCATE(histToDateValue, liveToDateSource, (Integer)getAA_Interest()._InterestAccruals_IntAccToDate, Integer.valueOf(1), Integer.valueOf(0), null, "DR", _REV_TO_POS, 1))
			{
				case 0:
				{
					_l(1084);
					set(_REV_TO_POS, op_add(_REV_TO_POS, 1L));
					break;
				}
				default:
					break;
			}
			_l(1085);
			_l(1087);
			jVar histFromDateSource = _R_ACCRUAL_DETAILS_HIST;
			jVar histFromDateValue = get(histFromDateSource,(Integer)getAA_Interest()._InterestAccruals_IntAccFromDate,_INT_I,0);
			jVar liveFromDateSource = _R_ACCRUAL_DETAILS;
			INS_BEFORE(histFromDateValue, liveFromDateSource, getAA_Interest()._InterestAccruals_IntAccFromDate, _REV_TO_POS, 0);
			_l(1088);
			jVar histToDateSource2 = _R_ACCRUAL_DETAILS_HIST;
			jVar histToDateValue2 = get(histToDateSource2,(Integer)getAA_Interest()._InterestAccruals_IntAccToDate,_INT_I,0);
			jVar liveToDateSource2 = _R_ACCRUAL_DETAILS;
			INS_BEFORE(histToDateValue2, liveToDateSource2, getAA_Interest()._InterestAccruals_IntAccToDate, _REV_TO_POS, 0);
			_l(1089);
			jVar histDaysSource = _R_ACCRUAL_DETAILS_HIST;
			jVar histDaysValue = get(histDaysSource,(Integer)getAA_Interest()._InterestAccruals_IntAccDays,_INT_I,0);
			jVar liveDaysSource = _R_ACCRUAL_DETAILS;
			INS_BEFORE(histDaysValue, liveDaysSource, getAA_Interest()._InterestAccruals_IntAccDays, _REV_TO_POS, 0);
			_l(1090);
			jVar histBalanceSource = _R_ACCRUAL_DETAILS_HIST;
			jVar histBalanceValue = get(histBalanceSource,(Integer)getAA_Interest()._InterestAccruals_IntAccBalance,_INT_I,0);
			jVar liveBalanceSource = _R_ACCRUAL_DETAILS;
			INS_BEFORE(histBalanceValue, liveBalanceSource, getAA_Interest()._InterestAccruals_IntAccBalance, _REV_TO_POS, 0);
			_l(1091);
			jVar histBasisSource = _R_ACCRUAL_DETAILS_HIST;
			jVar histBasisValue = get(histBasisSource,(Integer)getAA_Interest()._InterestAccruals_IntAccBasis,_INT_I,0);
			jVar liveBasisSource = _R_ACCRUAL_DETAILS;
			INS_BEFORE(histBasisValue, liveBasisSource, getAA_Interest()._InterestAccruals_IntAccBasis, _REV_TO_POS, 0);
			_l(1092);
			jVar histRateSource = _R_ACCRUAL_DETAILS_HIST;
			jVar histRateValue = get(histRateSource,(Integer)getAA_Interest()._InterestAccruals_IntAccRate,_INT_I,0);
			jVar liveRateSource = _R_ACCRUAL_DETAILS;
			INS_BEFORE(histRateValue, liveRateSource, getAA_Interest()._InterestAccruals_IntAccRate, _REV_TO_POS, 0);
			_l(1093);
			jVar histMarginSource = _R_ACCRUAL_DETAILS_HIST;
			jVar histMarginValue = get(histMarginSource,(Integer)getAA_Interest()._InterestAccruals_IntAccMargin,_INT_I,0);
			jVar liveMarginSource = _R_ACCRUAL_DETAILS;
			INS_BEFORE(histMarginValue, liveMarginSource, getAA_Interest()._InterestAccruals_IntAccMargin, _REV_TO_POS, 0);
			_l(1094);
			jVar histAccrualSource = _R_ACCRUAL_DETAILS_HIST;
			jVar histAccrualValue = get(histAccrualSource,(Integer)getAA_Interest()._InterestAccruals_IntAccAccrualAmt,_INT_I,0);
			jVar liveAccrualSource = _R_ACCRUAL_DETAILS;
			INS_BEFORE(histAccrualValue, liveAccrualSource, getAA_Interest()._InterestAccruals_IntAccAccrualAmt, _REV_TO_POS, 0);
			_l(1095);
			jVar histActAccSource = _R_ACCRUAL_DETAILS_HIST;
			jVar histActAccValue = get(histActAccSource,(Integer)getAA_Interest()._InterestAccruals_IntAccActAccAmt,_INT_I,0);
			jVar liveActAccSource = _R_ACCRUAL_DETAILS;
			INS_BEFORE(histActAccValue, liveActAccSource, getAA_Interest()._InterestAccruals_IntAccActAccAmt, _REV_TO_POS, 0);
			_l(1096);
			jVar histCompoundFquSource = _R_ACCRUAL_DETAILS_HIST;
			jVar histCompoundFquValue = get(histCompoundFquSource,(Integer)getAA_Interest()._InterestAccruals_IntAccCompoundFqu,_INT_I,0);
			jVar liveCompoundFquSource = _R_ACCRUAL_DETAILS;
			INS_BEFORE(histCompoundFquValue, liveCompoundFquSource, getAA_Interest()._InterestAccruals_IntAccCompoundFqu, _REV_TO_POS, 0);
			_l(1097);
			jVar histCompoundYldSource = _R_ACCRUAL_DETAILS_HIST;
			jVar histCompoundYldValue = get(histCompoundYldSource,(Integer)getAA_Interest()._InterestAccruals_IntAccCompoundYield,_INT_I,0);
			jVar liveCompoundYldSource = _R_ACCRUAL_DETAILS;
			INS_BEFORE(histCompoundYldValue, liveCompoundYldSource, getAA_Interest()._InterestAccruals_IntAccCompoundYield, _REV_TO_POS, 0);
			_l(1099);
			jVar histDeleteSource = _R_ACCRUAL_DETAILS_HIST;
			// Removes the row from history by name for the from-date and by the range IntAccToDate
			// to IntAccCompoundYield for the rest, which relies on those fields being numbered
			// consecutively.
			DEL(histDeleteSource, getAA_Interest()._InterestAccruals_IntAccFromDate ,_INT_I,0);
			_l(1100);
			jVar fieldCursor = jVarFactory.get(getAA_Interest()._InterestAccruals_IntAccToDate);
			while (_TestFor_(fieldCursor, getAA_Interest()._InterestAccruals_IntAccCompoundYield, 1L))
			{
				set(_DEL_FIELD, fieldCursor);
				_isContinue_ = false;
				_l(1101);
				DEL(_R_ACCRUAL_DETAILS_HIST,_DEL_FIELD,_INT_I,0);
				_l(1102);
				set(fieldCursor, _DEL_FIELD);
				set(fieldCursor, _inc2(_DEL_FIELD,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1104);
			set(position, _INT_I);
			set(position, _inc2(_INT_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1106);
		jVar periodStartSource = _R_ACCRUAL_DETAILS_HIST;
		jVar periodStartValue = get(periodStartSource,(Integer)getAA_Interest()._InterestAccruals_IntAccPeriodStart,_ST_POS,0);
		jVar livePeriodStartSource = _R_ACCRUAL_DETAILS;
		// Period totals are inserted at _LIVE_END_POS, which REVERSE_INTEREST_ACCRUALS found
		// before any row moved.
		INS_BEFORE(periodStartValue, livePeriodStartSource, getAA_Interest()._InterestAccruals_IntAccPeriodStart, _LIVE_END_POS, 0);
		_l(1107);
		jVar periodEndSource = _R_ACCRUAL_DETAILS_HIST;
		jVar periodEndValue = get(periodEndSource,(Integer)getAA_Interest()._InterestAccruals_IntAccPeriodEnd,_ST_POS,0);
		jVar livePeriodEndSource = _R_ACCRUAL_DETAILS;
		INS_BEFORE(periodEndValue, livePeriodEndSource, getAA_Interest()._InterestAccruals_IntAccPeriodEnd, _LIVE_END_POS, 0);
		_l(1108);
		jVar totAccrSource = _R_ACCRUAL_DETAILS_HIST;
		jVar totAccrValue = get(totAccrSource,(Integer)getAA_Interest()._InterestAccruals_IntAccTotAccrAmt,_ST_POS,0);
		jVar liveTotAccrSource = _R_ACCRUAL_DETAILS;
		INS_BEFORE(totAccrValue, liveTotAccrSource, getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, _LIVE_END_POS, 0);
		_l(1109);
		jVar totSuspSource = _R_ACCRUAL_DETAILS_HIST;
		jVar totSuspValue = get(totSuspSource,(Integer)getAA_Interest()._InterestAccruals_IntAccTotSuspAmt,_ST_POS,0);
		jVar liveTotSuspSource = _R_ACCRUAL_DETAILS;
		INS_BEFORE(totSuspValue, liveTotSuspSource, getAA_Interest()._InterestAccruals_IntAccTotSuspAmt, _LIVE_END_POS, 0);
		_l(1110);
		jVar totDueSource = _R_ACCRUAL_DETAILS_HIST;
		jVar totDueValue = get(totDueSource,(Integer)getAA_Interest()._InterestAccruals_IntAccTotDueAmt,_ST_POS,0);
		jVar liveTotDueSource = _R_ACCRUAL_DETAILS;
		INS_BEFORE(totDueValue, liveTotDueSource, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, _LIVE_END_POS, 0);
		_l(1111);
		jVar totRpySource = _R_ACCRUAL_DETAILS_HIST;
		jVar totRpyValue = get(totRpySource,(Integer)getAA_Interest()._InterestAccruals_IntAccTotRpyAmt,_ST_POS,0);
		jVar liveTotRpySource = _R_ACCRUAL_DETAILS;
		INS_BEFORE(totRpyValue, liveTotRpySource, getAA_Interest()._InterestAccruals_IntAccTotRpyAmt, _LIVE_END_POS, 0);
		_l(1112);
		jVar adjustSource = _R_ACCRUAL_DETAILS_HIST;
		jVar adjustValue = get(adjustSource,(Integer)getAA_Interest()._InterestAccruals_IntAccAdjustIntAmt,_ST_POS,0);
		jVar liveAdjustSource = _R_ACCRUAL_DETAILS;
		INS_BEFORE(adjustValue, liveAdjustSource, getAA_Interest()._InterestAccruals_IntAccAdjustIntAmt, _LIVE_END_POS, 0);
		_l(1113);
		jVar totResSource = _R_ACCRUAL_DETAILS_HIST;
		jVar totResValue = get(totResSource,(Integer)getAA_Interest()._InterestAccruals_IntAccTotResAmt,_ST_POS,0);
		jVar liveTotResSource = _R_ACCRUAL_DETAILS;
		INS_BEFORE(totResValue, liveTotResSource, getAA_Interest()._InterestAccruals_IntAccTotResAmt, _LIVE_END_POS, 0);
		_l(1116);
		jVar deletePeriodStartSource = _R_ACCRUAL_DETAILS_HIST;
		DEL(deletePeriodStartSource, getAA_Interest()._InterestAccruals_IntAccPeriodStart ,_ST_POS,0);
		_l(1117);
		jVar resCursor = jVarFactory.get(getAA_Interest()._InterestAccruals_IntAccPeriodEnd);
		while (_TestFor_(resCursor, getAA_Interest()._InterestAccruals_IntAccTotResAmt, 1L))
		{
			set(_DEL_FIELD, resCursor);
			_isContinue_ = false;
			_l(1118);
			DEL(_R_ACCRUAL_DETAILS_HIST, _DEL_FIELD, _ST_POS, 0);
			_l(1119);
			set(resCursor, _DEL_FIELD);
			set(resCursor, _inc2(_DEL_FIELD,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Routines that create the interest accrual information, write the interest accrual record
	 * and derive the accrual parameter.
	 */
protected int lbl_CREATE_INFO_ACCRUALS() {
	// Mirrors PROCESS_INFO_ACCRUALS in the opposite direction. It finds the history info period
	// ending on the bill pay date with an ascending search. Each pass moves the matching info rows
	// from history into live at the slot found in the live info to-date list, then puts the info
	// period at the front of the live info lists and removes it from history.
	_l(1130);
	switch (LOCATE(_BILL_PAY_DATE, _R_ACCRUAL_DETAILS_HIST, getAA_Interest()._InterestAccruals_IntAccInfoPeriodEnd, 1, 0, null, "AR", _ST_INFO_POS, 1)) {
	case 0:
		_l(1131);
		for (long cntIndex = 1L;_TestFor_(cntIndex, _ST_INFO_POS, 1L);cntIndex = _inc2(_CNT_I, 1L)){
			_CNT_I = cntIndex;
			_isContinue_ = false;
			_l(1132);
			set(_INFO_TO_DATE,get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoPeriodEnd,_ST_INFO_POS,0));
			_l(1133);
			set(_INFO_FROM_DATE,get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoPeriodStart,_ST_INFO_POS,0));
			_l(1134);
			getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _PAY_PROPERTY, _FROM_DATE, "INTEREST", "", _INT_PROPERTY_RECORD, _REC_ERR);
			_l(1135,180);
			_Sys_PostGlobus = lbl_GET_ACCRUAL_PARAM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(1137);
			if (boolVal(op_equal(_ACCRUAL_PARAM,"FIRST"))){
				_l(1139);
				_l(1140);
				getEB_API().Cdt("", _TO_DATE, "-1C");
			} else { 
			if (boolVal(op_equal(_ACCRUAL_PARAM,"LAST"))){
				_l(1142);
				_l(1143);
				getEB_API().Cdt("", _FROM_DATE, "+1C");
			} else { 
			if (boolVal(op_equal(_ACCRUAL_PARAM,"BOTH"))){
				_l(1145);
				_l(1146,180);
				_Sys_PostGlobus = lbl_DETERMINE_FIRST_INTEREST_PERIOD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(1148);
				if (boolVal(op_equal(_FIRST_INTEREST_PERIOD,"0"))){
					_l(1149);
					getEB_API().Cdt("", _FROM_DATE, "+1C");
				}
				_l(1150);
			} else { 
				_l(1152);
			} } }
			_l(1153);
			_l(1155);
			switch (LOCATE(_INFO_TO_DATE, _R_ACCRUAL_DETAILS_HIST, getAA_Interest()._InterestAccruals_IntAccInfoToDate, 1, 0, null, "DR", _END_POS, 1)) {
			case 0:
				_l(1156);
				switch (LOCATE(_INFO_FROM_DATE, _R_ACCRUAL_DETAILS_HIST, getAA_Interest()._InterestAccruals_IntAccInfoFromDate, 1, 0, null, "DR", _START_POS, 1)) {
				case 0:
					_l(1157);
					set(_INFO_REV_TO_POS,1L);
					_l(1158);
					jVar intIndex = jVarFactory.get(_START_POS);
					while (_TestFor_(intIndex, _END_POS, 1L)){
						set(_INT_I, intIndex);
						_isContinue_ = false;
						_l(1159);
						// A found equal to-date advances _INFO_REV_TO_POS by one, so the row goes
						// after the existing live row with that date.
						switch (LOCATE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoToDate,_INT_I,0), _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoToDate, 1, 0, null, "DR", _INFO_REV_TO_POS, 1)) {
						case 0:
							_l(1160);
							set(_INFO_REV_TO_POS,op_add(_INFO_REV_TO_POS,1L));
							break;
						default:
							break;
						}
						_l(1161);
						_l(1163);
						INS_BEFORE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoFromDate,_INT_I,0), _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoFromDate, _INFO_REV_TO_POS, 0);
						_l(1164);
						INS_BEFORE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoToDate,_INT_I,0), _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoToDate, _INFO_REV_TO_POS, 0);
						_l(1165);
						INS_BEFORE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoDays,_INT_I,0), _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoDays, _INFO_REV_TO_POS, 0);
						_l(1166);
						INS_BEFORE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoBalance,_INT_I,0), _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoBalance, _INFO_REV_TO_POS, 0);
						_l(1167);
						INS_BEFORE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoBasis,_INT_I,0), _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoBasis, _INFO_REV_TO_POS, 0);
						_l(1168);
						INS_BEFORE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoRate,_INT_I,0), _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoRate, _INFO_REV_TO_POS, 0);
						_l(1169);
						INS_BEFORE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoMargin,_INT_I,0), _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoMargin, _INFO_REV_TO_POS, 0);
						_l(1170);
						INS_BEFORE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoAccrualAmt,_INT_I,0), _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoAccrualAmt, _INFO_REV_TO_POS, 0);
						_l(1171);
						INS_BEFORE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoActAccAmt,_INT_I,0), _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoActAccAmt, _INFO_REV_TO_POS, 0);
						_l(1172);
						INS_BEFORE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoCompoundFqu,_INT_I,0), _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoCompoundFqu, _INFO_REV_TO_POS, 0);
						_l(1173);
						INS_BEFORE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoCompoundYield,_INT_I,0), _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoCompoundYield, _INFO_REV_TO_POS, 0);
						_l(1175);
						DEL(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoFromDate, _INT_I, 0);
						_l(1176);
						jVar delFieldIndex = jVarFactory.get(getAA_Interest()._InterestAccruals_IntAccInfoToDate);
						while (_TestFor_(delFieldIndex, getAA_Interest()._InterestAccruals_IntAccInfoCompoundYield, 1L)){
							set(_DEL_FIELD, delFieldIndex);
							_isContinue_ = false;
							_l(1177);
							DEL(_R_ACCRUAL_DETAILS_HIST, _DEL_FIELD, _INT_I, 0);
							_l(1178);
							set(delFieldIndex, _DEL_FIELD);
							set(delFieldIndex, _inc2(_DEL_FIELD, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(1180);
						set(intIndex, _INT_I);
						set(intIndex, _inc2(_INT_I, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(1182);
					INS_BEFORE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoPeriodStart,_ST_INFO_POS,0), _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoPeriodStart, 1, 0);
					_l(1183);
					INS_BEFORE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoPeriodEnd,_ST_INFO_POS,0), _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoPeriodEnd, 1, 0);
					_l(1184);
					INS_BEFORE(get(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoTotAccrAmt,_ST_INFO_POS,0), _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoTotAccrAmt, 1, 0);
					_l(1186);
					DEL(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoPeriodStart, _ST_INFO_POS, 0);
					_l(1187);
					DEL(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoPeriodEnd, _ST_INFO_POS, 0);
					_l(1188);
					DEL(_R_ACCRUAL_DETAILS_HIST,getAA_Interest()._InterestAccruals_IntAccInfoTotAccrAmt, _ST_INFO_POS, 0);
					break;
				default:
					break;
				}
				_l(1190);
				break;
			default:
				break;
			}
			if (_isBreak_) break;
			_l(1191);
			_l(1193);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		break;
	default:
		break;
	}
	_l(1194);
	_l(1196,257);_Sys_ReturnTo = LABEL_NULL;return  LABEL_NULL; // RETURN
	} // END_OF_SUBR
/**
 * Rebuilds the accrual id the same way the purge and reverse steps do, so both writes go to the
 * records that were read. History is written first with FWrite, and the live record afterwards
 * through InterestAccrualsWrite.
 */
protected int lbl_UPDATE_INTEREST_ACCRUALS() {
	_l(1204);
	if (boolVal(_PROCESS_CHARGEOFF)){
		_l(1205);
		set(_ACCR_ID,op_cat(_ARRANGEMENT_ID,getAA_Framework()._Sep).concat(_PAY_PROPERTY).concat("CUST"));
	} else { 
		_l(1206);
		_l(1207);
		set(_ACCR_ID,op_cat(_ARRANGEMENT_ID,getAA_Framework()._Sep).concat(_PAY_PROPERTY));
	}
	_l(1208);
	_l(1210);
	getEB_DataAccess().FWrite(_FN_AA_INTEREST_ACCRUAL_HIST, _ACCR_ID, _R_ACCRUAL_DETAILS_HIST);
	getAA_Interest().InterestAccrualsWrite(_ACCR_ID, _R_ACCRUAL_DETAILS, "");
	_l(1214,257);_Sys_ReturnTo = LABEL_NULL;return  LABEL_NULL; // RETURN
	} // END_OF_SUBR
/**
 * Maps the inclusive flags to one word. A start flag other than NO with an end flag of YES gives
 * BOTH. A start flag other than NO alone gives FIRST, an end flag of YES alone gives LAST, and
 * anything else gives NONE. Only the exact text NO excludes the start day.
 */
protected int lbl_GET_ACCRUAL_PARAM() {
	_l(1223);
	set(_START_DAY_INCLUSIVE,"");
	_l(1224);
	set(_END_DAY_INCLUSIVE,"");
	_l(1225);
	set(_ACCRUAL_PARAM,"");
	_l(1227);
	// The outputs are cleared first. A call that fills neither flag therefore yields FIRST,
	// because an empty start flag is not NO and an empty end flag is not YES.
	getAA_Interest().GetInterestAccrualParamDetails(_ACCRUAL_RULE, _START_DAY_INCLUSIVE, _END_DAY_INCLUSIVE, "");
	_l(1229);
	if (boolVal(op_and(op_ne(_START_DAY_INCLUSIVE,"NO"),op_equal(_END_DAY_INCLUSIVE,"YES")))){
		_l(1230);
		_l(1231);
		set(_ACCRUAL_PARAM,"BOTH");
	} else { 
	if (boolVal(op_ne(_START_DAY_INCLUSIVE,"NO"))){
		_l(1232);
		_l(1233);
		set(_ACCRUAL_PARAM,"FIRST");
	} else { 
	if (boolVal(op_equal(_END_DAY_INCLUSIVE,"YES"))){
		_l(1234);
		_l(1235);
		set(_ACCRUAL_PARAM,"LAST");
	} else { 
		_l(1236);
		_l(1237);
		set(_ACCRUAL_PARAM,"NONE");
	} }
	}
	_l(1238);
	_l(1240,257);_Sys_ReturnTo = LABEL_NULL;return  LABEL_NULL; // RETURN
	} // END_OF_SUBR

    /**
     * Reverses PURGE_CHARGE_DETAILS for _BILL_REFERENCE. It moves the bill's charge entries and
     * the _DUE_REF activity data from the history charge details back into the live record and
     * writes live. History is written while it still has a payment date and deleted otherwise.
     */
    protected int lbl_REVERSE_CHARGE_DETAILS() {
        _l(1249);
        set(_AAA_FOUND,"");
        _l(1250);
        set(_DATE_POS,1L);
        _l(1253);
        set(_CHARGE_ID,op_cat(_ARRANGEMENT_ID,getAA_Framework()._Sep).concat(_PAY_PROPERTY));
        _l(1254);
        getEB_DataAccess().FRead(_FN_AA_CHARGE_DETAILS_HIST,_CHARGE_ID,_R_AA_CHARGE_DETAILS_HIST,_F_AA_CHARGE_DETAILS_HIST,_ERR_MSG);
        _l(1257);
        getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID,_PAY_PROPERTY,"","INIT","","",_RET_ERROR);
        _l(1258);
        set(_R_AA_CHARGE_DETAILS,getAA_Framework().getChargeDetails());
        _l(1261);
        switch (LOCATE(_BILL_PAY_DATE,_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetPaymentDate,1,0,null,null,_PAY_DATE_POS,1)) {
            case 0:
                _l(1262);
                // The live slot comes from an ascending search on live payment dates. Only a
                // default case exists, so the history pay date is inserted before _DATE_POS
                // whether or not live already holds it.
                switch (LOCATE(_BILL_PAY_DATE,_R_AA_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetPaymentDate,1,0,null,"AR",_DATE_POS,1)) {
                    default:
                        _l(1263);
                        _l(1265);
                        INS_BEFORE(get(_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetPaymentDate,_PAY_DATE_POS,0),_R_AA_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetPaymentDate,_DATE_POS,0);
                        _l(1268);
                        // The bill is searched for among the history subvalues of that pay date in
                        // ascending order. Only a match copies its fields to subvalue 1 of the
                        // live value at _DATE_POS and removes them from history.
                        switch (LOCATE(_BILL_REFERENCE,_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetBillId,_PAY_DATE_POS,1,null,"AR",_BILL_POS,1)) {
                            case 0:
                                _l(1269);
                                INS_BEFORE(get(_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetBillId,_PAY_DATE_POS,_BILL_POS),_R_AA_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetBillId,_DATE_POS,1);
                                _l(1270);
                                INS_BEFORE(get(_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetAmount,_PAY_DATE_POS,_BILL_POS),_R_AA_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetAmount,_DATE_POS,1);
                                _l(1271);
                                INS_BEFORE(get(_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetAmountLcy,_PAY_DATE_POS,_BILL_POS),_R_AA_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetAmountLcy,_DATE_POS,1);
                                _l(1272);
                                INS_BEFORE(get(_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetDefaultAmt,_PAY_DATE_POS,_BILL_POS),_R_AA_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetDefaultAmt,_DATE_POS,1);
                                _l(1273);
                                INS_BEFORE(get(_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetDefaultAmtLcy,_PAY_DATE_POS,_BILL_POS),_R_AA_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetDefaultAmtLcy,_DATE_POS,1);
                                _l(1274);
                                INS_BEFORE(get(_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetWaiveAmount,_PAY_DATE_POS,_BILL_POS),_R_AA_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetWaiveAmount,_DATE_POS,1);
                                _l(1275);
                                INS_BEFORE(get(_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetWaiveAmountLcy,_PAY_DATE_POS,_BILL_POS),_R_AA_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetWaiveAmountLcy,_DATE_POS,1);
                                _l(1276);
                                INS_BEFORE(get(_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetWaiveReason,_PAY_DATE_POS,_BILL_POS),_R_AA_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetWaiveReason,_DATE_POS,1);
                                _l(1277);
                                INS_BEFORE(get(_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetAdjAmtTotal,_PAY_DATE_POS,_BILL_POS),_R_AA_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetAdjAmtTotal,_DATE_POS,1);
                                _l(1278);
                                INS_BEFORE(get(_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetAdjAmtTotalLcy,_PAY_DATE_POS,_BILL_POS),_R_AA_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetAdjAmtTotalLcy,_DATE_POS,1);
                                _l(1280);
                                // Remove the moved bill entry from every bill-level field of the history record
                                for(jVar fieldIndex=jVarFactory.get(getAA_ActivityCharges()._ChargeDetails_ChgDetBillId);_TestFor_(fieldIndex,getAA_ActivityCharges()._ChargeDetails_ChgDetAdjAmtTotalLcy,1L);) {
                                    set(_DEL_FIELD,fieldIndex);
                                    _isContinue_ = false;
                                    _l(1281);
                                    DEL(_R_AA_CHARGE_DETAILS_HIST,_DEL_FIELD,_PAY_DATE_POS,_BILL_POS);
                                    _l(1282);
                                    set(fieldIndex,_DEL_FIELD);
                                    set(fieldIndex,_inc2(_DEL_FIELD,1L));
                                }
                                _loop_ = true;
                                _isBreak_ = false; _isContinue_ = false;
                                break;
                            default:
                        }
                        _l(1283);
                        _l(1285);
                        // No bills left for this payment date: drop the whole date entry from the history record
                        if (boolVal(op_equal(get(_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetBillId,_PAY_DATE_POS,0),""))) {
                            _l(1286);
                            for(jVar fieldIndex=jVarFactory.get(getAA_ActivityCharges()._ChargeDetails_ChgDetPaymentDate);_TestFor_(fieldIndex,getAA_ActivityCharges()._ChargeDetails_ChgDetAdjAmtTotalLcy,1L);) {
                                set(_DEL_FIELD,fieldIndex);
                                _isContinue_ = false;
                                _l(1287);
                                DEL(_R_AA_CHARGE_DETAILS_HIST,_DEL_FIELD,_PAY_DATE_POS,0);
                                _l(1288);
                                set(fieldIndex,_DEL_FIELD);
                                set(fieldIndex,_inc2(_DEL_FIELD,1L));
                            }
                            _loop_ = true;
                            _isBreak_ = false; _isContinue_ = false;
                        } else;
                        _l(1289);
                        break;
                }
                break;
            default:
        }
        _l(1291);
        _l(1294);
        // When found, the arrangement-activity block at _ARR_ACT_ID_POS goes back to live. When
        // not found, the master activity of _DUE_REF is read and searched for instead, and
        // _AAA_FOUND spares a second read below.
        switch (LOCATE(_DUE_REF,_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetArrActivityId,1,0,null,null,_ARR_ACT_ID_POS,3)) {
            case 0:
                _l(1295,180);
                _Sys_PostGlobus = lbl_REVERSE_ARR_ACTIVITY_DATA();
                if (_Sys_PostGlobus != LABEL_NULL) {
                	return _Sys_PostGlobus;
                }
                break;
            case 1:
                _l(1297);
                _l(1298);
                set(_AAA_RECORD,"");
                set(_AAA_ERR,"");
                set(_MASTER_ACTIVITY,"");
                _l(1299);
                set(_AAA_RECORD,getAA_Framework().ArrangementActivity_Read(_DUE_REF,_AAA_ERR));
                _l(1300);
                set(_MASTER_ACTIVITY,get(_AAA_RECORD,getAA_Framework()._ArrangementActivity_ArrActMasterAaa,0,0));
                _l(1301);
                switch (LOCATE(_MASTER_ACTIVITY,_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetArrActivityId,1,0,null,null,_ARR_ACT_ID_POS,1)) {
                    case 0:
                        _l(1302,180);
                        _Sys_PostGlobus = lbl_REVERSE_ARR_ACTIVITY_DATA();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                        	return _Sys_PostGlobus;
                        }
                        break;
                    default:
                }
                _l(1303);
                _l(1304);
                set(_AAA_FOUND,1L);
                break;
            default:
        }
        _l(1305);
        _l(1308);
        switch (LOCATE(_DUE_REF,_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetActivityId,1,0,null,null,_ACT_ID_POS,3)) {
            case 0:
                _l(1309,180);
                _Sys_PostGlobus = lbl_REVERSE_ACTIVITY_REF_DATA();
                if (_Sys_PostGlobus != LABEL_NULL) {
                	return _Sys_PostGlobus;
                }
                break;
            case 1:
                _l(1311);
                _l(1312);
                if (boolVal(NOT(_AAA_FOUND))) {
                    _l(1313);
                    set(_AAA_RECORD,"");
                    set(_AAA_ERR,"");
                    set(_MASTER_ACTIVITY,"");
                    _l(1314);
                    set(_AAA_RECORD,getAA_Framework().ArrangementActivity_Read(_DUE_REF,_AAA_ERR));
                    _l(1315);
                    set(_MASTER_ACTIVITY,get(_AAA_RECORD,getAA_Framework()._ArrangementActivity_ArrActMasterAaa,0,0));
                } else;
                _l(1316);
                _l(1318);
                switch (LOCATE(_MASTER_ACTIVITY,_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetActivityId,1,0,null,null,_ACT_ID_POS,1)) {
                    case 0:
                        _l(1319,180);
                        _Sys_PostGlobus = lbl_REVERSE_ACTIVITY_REF_DATA();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                        	return _Sys_PostGlobus;
                        }
                        break;
                    default:
                }
                _l(1320);
                break;
            default:
        }
        _l(1321);
        _l(1323);
        // Live is written unconditionally, before history is either written or deleted.
        getAA_ActivityCharges().ChargeDetailsWrite(_CHARGE_ID,_R_AA_CHARGE_DETAILS,"");
        _l(1325);
        if (boolVal(get(_R_AA_CHARGE_DETAILS_HIST,getAA_ActivityCharges()._ChargeDetails_ChgDetPaymentDate,0,0))) {
            _l(1326);
            getEB_DataAccess().FWrite(_FN_AA_CHARGE_DETAILS_HIST,_CHARGE_ID,_R_AA_CHARGE_DETAILS_HIST);
        } else {
            _l(1327);
            _l(1328);
            getEB_DataAccess().FDelete(_FN_AA_CHARGE_DETAILS_HIST,_CHARGE_ID);
        }
        _l(1329);
        _l(1331,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * AAProcessBillArchive.
	 */

    protected int lbl_REVERSE_ARR_ACTIVITY_DATA() {
        // Copies each activity-level value at _ARR_ACT_ID_POS from history to position 1 of the
        // live field, so restored blocks go to the front. It then deletes that position from
        // history by the range ChgDetArrActivityId to ChgDetAppMethod.
        _l(1340);
        jVar temp_695551202_0 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_1 = get(temp_695551202_0, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetArrActivityId, _ARR_ACT_ID_POS, 0);
        jVar temp_695551202_2 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_1, temp_695551202_2, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetArrActivityId, 1, 0);

        _l(1341);
        jVar temp_695551202_3 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_4 = get(temp_695551202_3, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillType, _ARR_ACT_ID_POS, 0);
        jVar temp_695551202_5 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_4, temp_695551202_5, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillType, 1, 0);

        _l(1342);
        jVar temp_695551202_6 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_7 = get(temp_695551202_6, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPayDate, _ARR_ACT_ID_POS, 0);
        jVar temp_695551202_8 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_7, temp_695551202_8, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPayDate, 1, 0);

        _l(1343);
        jVar temp_695551202_9 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_10 = get(temp_695551202_9, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmt, _ARR_ACT_ID_POS, 0);
        jVar temp_695551202_11 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_10, temp_695551202_11, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmt, 1, 0);

        _l(1344);
        jVar temp_695551202_12 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_13 = get(temp_695551202_12, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmtLcy, _ARR_ACT_ID_POS, 0);
        jVar temp_695551202_14 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_13, temp_695551202_14, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmtLcy, 1, 0);

        _l(1345);
        jVar temp_695551202_15 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_16 = get(temp_695551202_15, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefBillAmt, _ARR_ACT_ID_POS, 0);
        jVar temp_695551202_17 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_16, temp_695551202_17, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefBillAmt, 1, 0);

        _l(1346);
        jVar temp_695551202_18 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_19 = get(temp_695551202_18, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefBillAmtLcy, _ARR_ACT_ID_POS, 0);
        jVar temp_695551202_20 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_19, temp_695551202_20, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefBillAmtLcy, 1, 0);

        _l(1347);
        jVar temp_695551202_21 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_22 = get(temp_695551202_21, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppPeriod, _ARR_ACT_ID_POS, 0);
        jVar temp_695551202_23 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_22, temp_695551202_23, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppPeriod, 1, 0);

        _l(1348);
        jVar temp_695551202_24 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_25 = get(temp_695551202_24, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppMethod, _ARR_ACT_ID_POS, 0);
        jVar temp_695551202_26 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_25, temp_695551202_26, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppMethod, 1, 0);

        // Remove the moved position from each field of the history record
        _l(1350);
        getAA_ActivityCharges();
        jVar temp_695551202_27 = jVarFactory.get(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetArrActivityId);
        while (true) {
            getAA_ActivityCharges();
            if (!(_TestFor_(temp_695551202_27, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppMethod, 1L))) break;

            set(_DEL_FIELD, temp_695551202_27);

            _isContinue_ = false;
            _l(1351);
            DEL(_R_AA_CHARGE_DETAILS_HIST, _DEL_FIELD, _ARR_ACT_ID_POS, 0);

            _l(1352);
            set(temp_695551202_27, _DEL_FIELD);
            set(temp_695551202_27, _inc2(_DEL_FIELD, 1L));
        } // end of for (1350)

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1354, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Does the same as REVERSE_ARR_ACTIVITY_DATA for the activity-reference block ChgDetActivityId
     * to ChgDetChargeType at _ACT_ID_POS. Values are inserted at the front of live, then removed
     * from history by number range.
     */
    protected int lbl_REVERSE_ACTIVITY_REF_DATA() {
        _l(1362);
        jVar temp_695551202_28 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_29 = get(temp_695551202_28, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetActivityId, _ACT_ID_POS, 0);
        jVar temp_695551202_30 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_29, temp_695551202_30, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetActivityId, 1, 0);

        _l(1363);
        jVar temp_695551202_31 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_32 = get(temp_695551202_31, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChgCalcType, _ACT_ID_POS, 0);
        jVar temp_695551202_33 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_32, temp_695551202_33, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChgCalcType, 1, 0);

        _l(1364);
        jVar temp_695551202_34 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_35 = get(temp_695551202_34, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetSourceBalance, _ACT_ID_POS, 0);
        jVar temp_695551202_36 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_35, temp_695551202_36, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetSourceBalance, 1, 0);

        _l(1365);
        jVar temp_695551202_37 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_38 = get(temp_695551202_37, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierBalance, _ACT_ID_POS, 0);
        jVar temp_695551202_39 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_38, temp_695551202_39, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierBalance, 1, 0);

        _l(1366);
        jVar temp_695551202_40 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_41 = get(temp_695551202_40, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierCalcValue, _ACT_ID_POS, 0);
        jVar temp_695551202_42 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_41, temp_695551202_42, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierCalcValue, 1, 0);

        _l(1367);
        jVar temp_695551202_43 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_44 = get(temp_695551202_43, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetCalcAmt, _ACT_ID_POS, 0);
        jVar temp_695551202_45 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_44, temp_695551202_45, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetCalcAmt, 1, 0);

        _l(1368);
        jVar temp_695551202_46 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_47 = get(temp_695551202_46, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierMaxAmt, _ACT_ID_POS, 0);
        jVar temp_695551202_48 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_47, temp_695551202_48, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierMaxAmt, 1, 0);

        _l(1369);
        jVar temp_695551202_49 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_50 = get(temp_695551202_49, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierMinAmt, _ACT_ID_POS, 0);
        jVar temp_695551202_51 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_50, temp_695551202_51, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierMinAmt, 1, 0);

        _l(1370);
        jVar temp_695551202_52 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_53 = get(temp_695551202_52, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierCalcAmt, _ACT_ID_POS, 0);
        jVar temp_695551202_54 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_53, temp_695551202_54, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierCalcAmt, 1, 0);

        _l(1371);
        jVar temp_695551202_55 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_56 = get(temp_695551202_55, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTotTierCalcAmt, _ACT_ID_POS, 0);
        jVar temp_695551202_57 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_56, temp_695551202_57, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTotTierCalcAmt, 1, 0);

        _l(1372);
        jVar temp_695551202_58 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_59 = get(temp_695551202_58, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetFreeAmt, _ACT_ID_POS, 0);
        jVar temp_695551202_60 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_59, temp_695551202_60, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetFreeAmt, 1, 0);

        _l(1373);
        jVar temp_695551202_61 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_62 = get(temp_695551202_61, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChgAmt, _ACT_ID_POS, 0);
        jVar temp_695551202_63 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_62, temp_695551202_63, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChgAmt, 1, 0);

        _l(1374);
        jVar temp_695551202_64 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_65 = get(temp_695551202_64, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetMinChgAmt, _ACT_ID_POS, 0);
        jVar temp_695551202_66 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_65, temp_695551202_66, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetMinChgAmt, 1, 0);

        _l(1375);
        jVar temp_695551202_67 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_68 = get(temp_695551202_67, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmt, _ACT_ID_POS, 0);
        jVar temp_695551202_69 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_68, temp_695551202_69, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmt, 1, 0);

        _l(1376);
        jVar temp_695551202_70 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_71 = get(temp_695551202_70, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetFinalChgAmt, _ACT_ID_POS, 0);
        jVar temp_695551202_72 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_71, temp_695551202_72, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetFinalChgAmt, 1, 0);

        _l(1377);
        jVar temp_695551202_73 = _R_AA_CHARGE_DETAILS_HIST;
        getAA_ActivityCharges();
        jVar temp_695551202_74 = get(temp_695551202_73, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChargeType, _ACT_ID_POS, 0);
        jVar temp_695551202_75 = _R_AA_CHARGE_DETAILS;
        getAA_ActivityCharges();
        INS_BEFORE(temp_695551202_74, temp_695551202_75, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChargeType, 1, 0);

        // Remove the moved position from each field of the history record
        _l(1379);
        getAA_ActivityCharges();
        jVar temp_695551202_76 = jVarFactory.get(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetActivityId);
        while (true) {
            getAA_ActivityCharges();
            if (!(_TestFor_(temp_695551202_76, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChargeType, 1L))) break;

            set(_DEL_FIELD, temp_695551202_76);

            _isContinue_ = false;
            _l(1380);
            DEL(_R_AA_CHARGE_DETAILS_HIST, _DEL_FIELD, _ACT_ID_POS, 0);

            _l(1381);
            set(temp_695551202_76, _DEL_FIELD);
            set(temp_695551202_76, _inc2(_DEL_FIELD, 1L));
        } // end of for (1379)

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1383, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets _FIRST_INTEREST_PERIOD to 1 when GetLastPaymentDate returns no CURRENT payment date for
     * _PAYMENT_TYPE and _PAY_PROPERTY, and to 0 otherwise. Under BOTH, callers pass _FROM_DATE to
     * Cdt with +1C only for 0. For example, an arrangement with a past payment gives 0 and the
     * shift, and one with none gives 1 and keeps the period start.
     */
    protected int lbl_DETERMINE_FIRST_INTEREST_PERIOD() {
        _l(1391);
        set(_FIRST_INTEREST_PERIOD, "0");

        _l(1392);
        set(_LAST_PAYMENT_DATE, "");
        _l(1393);
        getAA_PaymentSchedule().GetLastPaymentDate(_ARRANGEMENT_ID, _PAYMENT_TYPE, _PAY_PROPERTY, "CURRENT", _LAST_PAYMENT_DATE, "", "", _RETURN_ERROR);

        _l(1395);
        if (boolVal(NOT(_LAST_PAYMENT_DATE))) {
            _l(1396);
            set(_FIRST_INTEREST_PERIOD, "1");

        }
        _l(1397);
        _l(1399, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes a variable argument list of exactly five arguments, in getParamList order. A
     * NeedRestartException triggers invokeRestart with the current parameter values, clears the
     * restart flag, and reallocates every variable with create. The call then runs again,
     * repeating until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... _args_) {
        if (_args_.length != 5) {
            throw new RuntimeException("Wrong number of arguments : AA.PROCESS.BILL.ARCHIVE has 5 arguments ");
        }
        while (true) {
            try {
                return invoke(_args_[0], _args_[1], _args_[2], _args_[3], _args_[4]);
            } catch (NeedRestartException _restart_) {
                invokeRestart("AA_PROCESS_BILL_ARCHIVE_cl", false,
                        new jVar[]{_ARRANGEMENT_ID, _PROCESS_TYPE, _AA_ACCOUNT_DETAILS, _BILL_REFERENCE, _RETN_CNT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * One instance per routine name is kept in the session cache. stack puts this instance there
     * after each call, so a later INSTANCE call finds it.
     */
    public static jRunTime INSTANCE(jSession _cSession_) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _myInstance = _cSession_.getRuntimeCache("AA_PROCESS_BILL_ARCHIVE_cl");
        if (_myInstance == null) {
            _myInstance = new AA_PROCESS_BILL_ARCHIVE_cl();
        }
        _myInstance.init(_cSession_);
        return _myInstance;
    }

    /**
     * Returns this instance to the session cache after a call. _NeedInitialise_ is cleared only
     * when the session accepts it, so the next init resets the variables instead of allocating new
     * ones.
     */
    public void stack(AA_PROCESS_BILL_ARCHIVE_cl _callerSubroutine_) {
        if (session.setRuntimeCache("AA_PROCESS_BILL_ARCHIVE_cl", _callerSubroutine_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the five arguments to the parameter fields, brackets main with invokeStart and
     * invokeStop, and restores the saved session precision afterwards, so the call leaves the
     * precision as it found it.
     */
    public jVar invoke(Object arrangementId, Object processType, Object accountDetails, Object billReference, Object retnCnt) {
        _ARRANGEMENT_ID = toVarNoCache(arrangementId);
        _PROCESS_TYPE = toVarNoCache(processType);
        _AA_ACCOUNT_DETAILS = toVarNoCache(accountDetails);
        _BILL_REFERENCE = toVarNoCache(billReference);
        _RETN_CNT = toVarNoCache(retnCnt);
        int precision = session.getPrecision();
        invokeStart("AA_PROCESS_BILL_ARCHIVE_cl", false,
                new jVar[]{_ARRANGEMENT_ID, _PROCESS_TYPE, _AA_ACCOUNT_DETAILS, _BILL_REFERENCE, _RETN_CNT});
        // A caught exception is held in pending and rethrown only after release, invokeStop, the
        // precision restore and stack, so cleanup and caching also run on the error path. A result
        // of Integer.MIN_VALUE from the handler keeps the error, and an error thrown by the
        // handler replaces the original.
        JBCCatchableException pending = null;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException caught) {
            try {
                // Rethrow only when the catch handler does not take care of the error
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = caught;
                }
            } catch (JBCCatchableException handlerError) {
                pending = handlerError;
            }
        }
        // A positive result is treated as a label and goes to CB, which dispatches through GOSUB
        // without the call-stack check. Zero and negative results go to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        release();
        invokeStop("AA_PROCESS_BILL_ARCHIVE_cl", false,
                new jVar[]{_ARRANGEMENT_ID, _PROCESS_TYPE, _AA_ACCOUNT_DETAILS, _BILL_REFERENCE, _RETN_CNT});
        session.setPrecision(precision);
        stack(this);
        if (pending != null) {
            throw pending;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.PROCESS.BILL.ARCHIVE";
    }

    public static String getBASICNameStatic() {
        return "AA.PROCESS.BILL.ARCHIVE";
    }

    public int getNbLines() {
        return 739;
    }

    public static int getNbLinesStatic() {
        return 739;
    }


	/**
	 * Builds the variable names lazily in alphabetical order, each followed by its storage type in
	 * parentheses. getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[127];
			_varList_[ 0] = "AA.ACCOUNT.DETAILS(jVar)";
			_varList_[ 1] = "AA.ACCOUNT.DETAILS.HIST(jVar)";
			_varList_[ 2] = "AA.HIST.ERR(jVar)";
			_varList_[ 3] = "AAA.ERR(jVar)";
			_varList_[ 4] = "AAA.FOUND(jVar)";
			_varList_[ 5] = "AAA.RECORD(jVar)";
			_varList_[ 6] = "AAA.REF(jVar)";
			_varList_[ 7] = "ACC.POS(jVar)";
			_varList_[ 8] = "ACCR.ID(jVar)";
			_varList_[ 9] = "ACCRUAL.PARAM(jVar)";
			_varList_[10] = "ACCRUAL.RULE(jVar)";
			_varList_[11] = "ACCRUE.BY.BILL(jVar)";
			_varList_[12] = "ACT.ID.POS(jVar)";
			_varList_[13] = "ADD.TO.POS(jVar)";
			_varList_[14] = "AH.POS(jVar)";
			_varList_[15] = "ARR.ACT.ID.POS(jVar)";
			_varList_[16] = "ARRANGEMENT.ID(jVar)";
			_varList_[17] = "BILL.DETAILS(jVar)";
			_varList_[18] = "BILL.DETAILS.ERR(jVar)";
			_varList_[19] = "BILL.DETAILS.HIST(jVar)";
			_varList_[20] = "BILL.ID(jVar)";
			_varList_[21] = "BILL.ID.HIS.POS(jVar)";
			_varList_[22] = "BILL.ID.POS(jVar)";
			_varList_[23] = "BILL.PAY.DATE(jVar)";
			_varList_[24] = "BILL.PAY.POS(jVar)";
			_varList_[25] = "BILL.PAY.TYPES(jVar)";
			_varList_[26] = "BILL.POS(jVar)";
			_varList_[27] = "BILL.PROPS(jVar)";
			_varList_[28] = "BILL.REFERENCE(jVar)";
			_varList_[29] = "BILL.SETTLED.CNT(jVar)";
			_varList_[30] = "BILL.STATUS(jVar)";
			_varList_[31] = "BILLS.ARCHIVED(jVar)";
			_varList_[32] = "CAPITALISE.STATUS.CNT(long)";
			_varList_[33] = "CHARGE.ID(jVar)";
			_varList_[34] = "CHARGEOFF.DATE(jVar)";
			_varList_[35] = "CHARGEOFF.TYPE(jVar)";
			_varList_[36] = "CNT.I(long)";
			_varList_[37] = "DATE.POS(jVar)";
			_varList_[38] = "DEL.FIELD(jVar)";
			_varList_[39] = "DUE.REF(jVar)";
			_varList_[40] = "END.DAY.INCLUSIVE(jVar)";
			_varList_[41] = "END.POS(jVar)";
			_varList_[42] = "ERR.MSG(jVar)";
			_varList_[43] = "F.AA.ACCOUNT.DETAILS.HIST(jVar)";
			_varList_[44] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[45] = "F.AA.BILL.DETAILS(jVar)";
			_varList_[46] = "F.AA.BILL.DETAILS.HIST(jVar)";
			_varList_[47] = "F.AA.CHARGE.DETAILS.HIST(jVar)";
			_varList_[48] = "F.AA.INTEREST.ACCRUAL(jVar)";
			_varList_[49] = "F.AA.INTEREST.ACCRUAL.HIST(jVar)";
			_varList_[50] = "F.AA.INTEREST.ACCRUALS(jVar)";
			_varList_[51] = "FIRST.INTEREST.PERIOD(jVar)";
			_varList_[52] = "FM.HIST.POS(jVar)";
			_varList_[53] = "FM.POS(jVar)";
			_varList_[54] = "FN.AA.ACCOUNT.DETAILS.HIST(jVar)";
			_varList_[55] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[56] = "FN.AA.BILL.DETAILS(jVar)";
			_varList_[57] = "FN.AA.BILL.DETAILS.HIST(jVar)";
			_varList_[58] = "FN.AA.CHARGE.DETAILS.HIST(jVar)";
			_varList_[59] = "FN.AA.INTEREST.ACCRUAL.HIST(jVar)";
			_varList_[60] = "FN.AA.INTEREST.ACCRUALS(jVar)";
			_varList_[61] = "FROM.DATE(jVar)";
			_varList_[62] = "HIST.END.POS(jVar)";
			_varList_[63] = "INFO.ADD.TO.POS(jVar)";
			_varList_[64] = "INFO.FROM.DATE(jVar)";
			_varList_[65] = "INFO.REV.TO.POS(jVar)";
			_varList_[66] = "INFO.TO.DATE(jVar)";
			_varList_[67] = "INS.FIELD(jVar)";
			_varList_[68] = "INT.I(jVar)";
			_varList_[69] = "INT.PROPERTY.RECORD(jVar)";
			_varList_[70] = "LAST.PAYMENT.DATE(jVar)";
			_varList_[71] = "LIVE.END.POS(jVar)";
			_varList_[72] = "MASTER.ACTIVITY(jVar)";
			_varList_[73] = "NEW.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[74] = "NEW.BILL.PAY.POS(jVar)";
			_varList_[75] = "NEW.BILL.POS(jVar)";
			_varList_[76] = "NEW.FM.POS(jVar)";
			_varList_[77] = "PART.BILL.DETAILS.ERR(jVar)";
			_varList_[78] = "PART.BILL.ID(jVar)";
			_varList_[79] = "PART.ERR(jVar)";
			_varList_[80] = "PARTICIPANT.BILL.COUNT(jVar)";
			_varList_[81] = "PARTICIPANT.BILL.IDS(jVar)";
			_varList_[82] = "PARTICIPANT.CNT(jVar)";
			_varList_[83] = "PAY.DATE.HIS.POS(jVar)";
			_varList_[84] = "PAY.DATE.POS(jVar)";
			_varList_[85] = "PAY.I(long)";
			_varList_[86] = "PAY.POS(jVar)";
			_varList_[87] = "PAY.PROP.POS(jVar)";
			_varList_[88] = "PAY.PROPERTIES(jVar)";
			_varList_[89] = "PAY.PROPERTY(jVar)";
			_varList_[90] = "PAY.PROPS(jVar)";
			_varList_[91] = "PAY.TYPE(long)";
			_varList_[92] = "PAYMENT.TYPE(jVar)";
			_varList_[93] = "PAYMENT.TYPE.COUNT(jVar)";
			_varList_[94] = "PAYMENT.TYPE.PROP.COUNT(jVar)";
			_varList_[95] = "PAYMENT.TYPES(jVar)";
			_varList_[96] = "PROCESS.CHARGEOFF(jVar)";
			_varList_[97] = "PROCESS.TYPE(jVar)";
			_varList_[98] = "PROP.CNT(long)";
			_varList_[99] = "PROP.I(long)";
			_varList_[100] = "PROPERTY.CLASS(jVar)";
			_varList_[101] = "R.AA.BILL.DETAILS(jVar)";
			_varList_[102] = "R.AA.CHARGE.DETAILS(jVar)";
			_varList_[103] = "R.AA.CHARGE.DETAILS.HIST(jVar)";
			_varList_[104] = "R.AA.PARTICIPANT.DETAILS(jVar)";
			_varList_[105] = "R.ACCRUAL.DETAILS(jVar)";
			_varList_[106] = "R.ACCRUAL.DETAILS.HIST(jVar)";
			_varList_[107] = "REC.ERR(jVar)";
			_varList_[108] = "RET.ERROR(jVar)";
			_varList_[109] = "RETN.CNT(jVar)";
			_varList_[110] = "RETURN.ERROR(jVar)";
			_varList_[111] = "REV.TO.POS(jVar)";
			_varList_[112] = "SCHD.TYP.POS(jVar)";
			_varList_[113] = "SCHED.TYPE(jVar)";
			_varList_[114] = "SETTLED.STATUS.CNT(long)";
			_varList_[115] = "SETTLEMENT.STATUS(jVar)";
			_varList_[116] = "SM.HIST.POS(jVar)";
			_varList_[117] = "SM.POS(jVar)";
			_varList_[118] = "ST.INFO.POS(jVar)";
			_varList_[119] = "ST.POS(jVar)";
			_varList_[120] = "START.DAY.INCLUSIVE(jVar)";
			_varList_[121] = "START.POS(jVar)";
			_varList_[122] = "THRESHOLD.CNT(jVar)";
			_varList_[123] = "TO.DATE(jVar)";
			_varList_[124] = "UPDATE.INT.ACCR(jVar)";
			_varList_[125] = "VM.HIST.POS(jVar)";
			_varList_[126] = "VM.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as BILL.ID(jVar) into name and type, and maps the name to a field with
	 * jSystem.convertNameVar. The field is looked up on this class, then on its direct superclass
	 * only. A long field returns its number, and any other type except String is read as a jVar.
	 * Any failure, including a name found on neither class, returns N/A.
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			type = varName.substring(idx +1, varName.length() -1);
			varName = varName.substring(0, idx);
		}
		varName =  jSystem.convertNameVar(varName);
		try {
			Class classObj = this.getClass();
			Field field = null;
			Object valueObj = null;
			String className = null;
			try {
				field = classObj.getDeclaredField(varName);
				className = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				classObj = this.getClass().getSuperclass();
				field = classObj.getDeclaredField(varName);
				className = field.getType().getName();
			}
			if ( className.equals("long") ) {
				return(String.valueOf(field.getLong(this)));
			} 
			if ( className.equals("String") ) {
				return((String)field.get(this));
			} 
			if ( !className.equals("unknow") ) {
				return (String)(((jVar)field.get(this)).toExternalString());
			}
			try {
				return (String)(((jVar)field.get(this)).toExternalString());
			} catch (Exception e1) {
				try {
					return ((String)field.get(this));
				} catch (Exception e2) {
					try {
						return (String.valueOf(field.getLong(this)));
					} catch (Exception e3) { ; }
				}
			}
			return("N/A");
		} catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, chooses the conversion from the type in parentheses rather than the
	 * field's declared type. long parses the text with Long.parseLong, String stores it as is, and
	 * any other or missing type calls set on the existing jVar. Any exception, such as a bad
	 * number that leaves the field unchanged, returns ! Failure !.
	 */
	public String setVarValue(String varName, String strValue) {
		String type = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			type = varName.substring(idx +1, varName.length() -1);
			varName = varName.substring(0, idx);
		}
		varName =  jSystem.convertNameVar(varName);
		try {
			Class classObj = this.getClass();
			Field field = null;
			Object valueObj = null;
			try {
				field = classObj.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				classObj = this.getClass().getSuperclass();
				field = classObj.getDeclaredField(varName);
			}
			if ( type.equals("long") ) {
				field.setLong(this, Long.parseLong(strValue));
				return(strValue);
			} 
			if ( type.equals("String") ) {
				field.set(this, strValue);
				return(strValue);
			} 
			((jVar)field.get(this)).set(strValue);
			return strValue;
		} catch (Exception e) {
			return("! Failure !");
		}
	}

	/**
	 * create allocates every non-parameter variable on an instance's first use. Once stack has
	 * cached the instance, reset only clears those variables and keeps the same objects.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component once per instance. It checks the field first, then the session cache
	 * under AA.ProductFramework, and only when both are empty builds a new component and keeps
	 * what putComponentInCache returns. The other getters below follow the same pattern under
	 * their own cache keys.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if ( AA_ProductFramework != null ) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if ( AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	/**
	 * Same lazy lookup as getAA_ProductFramework, under the key AA.PaymentSchedule. Most labels
	 * use it for field numbers and reads.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if ( AA_PaymentSchedule != null ) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if ( AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	/**
	 * Same lazy lookup, under the key AA.Interest; it supplies the accrual field numbers and
	 * InterestAccrualsWrite.
	 */
	private component_AA_Interest_16_cl getAA_Interest() {
		if ( AA_Interest != null ) {
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if ( AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	/**
	 * Same lazy lookup, under the key EB.DataAccess; it supplies FRead, FWrite and FDelete.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null ) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lazy lookup, under the key AA.ActivityCharges; it supplies the charge detail field
	 * numbers and the charge write and delete calls.
	 */
	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
		if ( AA_ActivityCharges != null ) {
			return AA_ActivityCharges;
		}
		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().getComponentCache("AA.ActivityCharges");
		if ( AA_ActivityCharges == null) {
			AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(getSession()));
		}
		return AA_ActivityCharges;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup, under the key AA.Framework; it supplies the id separator, getChargeDetails
	 * and activity reads.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if ( AA_Framework != null ) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if ( AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Same lazy lookup, under the key EB.API; it supplies Cdt for the period date shifts.
	 */
	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null ) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if ( EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Lists the session-cache keys used by the getters. The array is built once and kept in
	 * _componentList_.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AA.ActivityCharges";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}


	// Allocates every variable of the routine
	public void create()
	{
		// The five parameter fields are not allocated here, because invoke assigns them from the
		// arguments before main runs.
		_ARR_ACT_ID_POS = jVarFactory.get();
		_PROP_CNT = 0L;
		_FN_AA_INTEREST_ACCRUALS = jVarFactory.get();
		_END_DAY_INCLUSIVE = jVarFactory.get();
		_FN_AA_CHARGE_DETAILS_HIST = jVarFactory.get();
		_R_AA_CHARGE_DETAILS_HIST = jVarFactory.get();
		_R_AA_CHARGE_DETAILS = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_FM_HIST_POS = jVarFactory.get();
		_PART_ERR = jVarFactory.get();
		_UPDATE_INT_ACCR = jVarFactory.get();
		_FROM_DATE = jVarFactory.get();
		_FIRST_INTEREST_PERIOD = jVarFactory.get();
		_AH_POS = jVarFactory.get();
		_CHARGEOFF_DATE = jVarFactory.get();
		_PAY_TYPE = 0L;
		_PAY_DATE_POS = jVarFactory.get();
		_INT_PROPERTY_RECORD = jVarFactory.get();
		_PART_BILL_DETAILS_ERR = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_PAY_PROPERTIES = jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS_HIST = jVarFactory.get();
		_DUE_REF = jVarFactory.get();
		_INFO_TO_DATE = jVarFactory.get();
		_NEW_BILL_POS = jVarFactory.get();
		_NEW_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_BILL_PAY_DATE = jVarFactory.get();
		_SM_HIST_POS = jVarFactory.get();
		_PARTICIPANT_BILL_IDS = jVarFactory.get();
		_PROCESS_CHARGEOFF = jVarFactory.get();
		_THRESHOLD_CNT = jVarFactory.get();
		_F_AA_INTEREST_ACCRUALS = jVarFactory.get();
		_LAST_PAYMENT_DATE = jVarFactory.get();
		_REV_TO_POS = jVarFactory.get();
		_AA_ACCOUNT_DETAILS_HIST = jVarFactory.get();
		_HIST_END_POS = jVarFactory.get();
		_NEW_BILL_PAY_POS = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_VM_HIST_POS = jVarFactory.get();
		_CAPITALISE_STATUS_CNT = 0L;
		_F_AA_ACCOUNT_DETAILS_HIST = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_AAA_RECORD = jVarFactory.get();
		_PAY_PROPS = jVarFactory.get();
		_BILL_PROPS = jVarFactory.get();
		_CHARGEOFF_TYPE = jVarFactory.get();
		_ST_INFO_POS = jVarFactory.get();
		_ADD_TO_POS = jVarFactory.get();
		_BILL_PAY_POS = jVarFactory.get();
		_AAA_REF = jVarFactory.get();
		_BILLS_ARCHIVED = jVarFactory.get();
		_TO_DATE = jVarFactory.get();
		_F_AA_BILL_DETAILS = jVarFactory.get();
		_BILL_PAY_TYPES = jVarFactory.get();
		_BILL_SETTLED_CNT = jVarFactory.get();
		_PARTICIPANT_BILL_COUNT = jVarFactory.get();
		_END_POS = jVarFactory.get();
		_PAY_PROPERTY = jVarFactory.get();
		_ST_POS = jVarFactory.get();
		_R_AA_BILL_DETAILS = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_ACCRUE_BY_BILL = jVarFactory.get();
		_START_DAY_INCLUSIVE = jVarFactory.get();
		_F_AA_CHARGE_DETAILS_HIST = jVarFactory.get();
		_FN_AA_BILL_DETAILS_HIST = jVarFactory.get();
		_SETTLED_STATUS_CNT = 0L;
		_PAY_POS = jVarFactory.get();
		_AAA_FOUND = jVarFactory.get();
		_R_AA_PARTICIPANT_DETAILS = jVarFactory.get();
		_BILL_ID_POS = jVarFactory.get();
		_DEL_FIELD = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_AA_HIST_ERR = jVarFactory.get();
		_AAA_ERR = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_SCHED_TYPE = jVarFactory.get();
		_PAY_DATE_HIS_POS = jVarFactory.get();
		_INFO_FROM_DATE = jVarFactory.get();
		_F_AA_INTEREST_ACCRUAL = jVarFactory.get();
		_PART_BILL_ID = jVarFactory.get();
		_ACCRUAL_PARAM = jVarFactory.get();
		_R_ACCRUAL_DETAILS = jVarFactory.get();
		_PROP_I = 0L;
		_ACC_POS = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_BILL_DETAILS_HIST = jVarFactory.get();
		_LIVE_END_POS = jVarFactory.get();
		_ACCR_ID = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_BILL_DETAILS_ERR = jVarFactory.get();
		_PAYMENT_TYPE_PROP_COUNT = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_INT_I = jVarFactory.get();
		_BILL_ID_HIS_POS = jVarFactory.get();
		_FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_PAY_PROP_POS = jVarFactory.get();
		_INFO_REV_TO_POS = jVarFactory.get();
		_NEW_FM_POS = jVarFactory.get();
		_ACT_ID_POS = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_F_AA_BILL_DETAILS_HIST = jVarFactory.get();
		_REC_ERR = jVarFactory.get();
		_F_AA_INTEREST_ACCRUAL_HIST = jVarFactory.get();
		_FN_AA_BILL_DETAILS = jVarFactory.get();
		_START_POS = jVarFactory.get();
		_INS_FIELD = jVarFactory.get();
		_FM_POS = jVarFactory.get();
		_ACCRUAL_RULE = jVarFactory.get();
		_CNT_I = 0L;
		_CHARGE_ID = jVarFactory.get();
		_INFO_ADD_TO_POS = jVarFactory.get();
		_SETTLEMENT_STATUS = jVarFactory.get();
		_MASTER_ACTIVITY = jVarFactory.get();
		_PARTICIPANT_CNT = jVarFactory.get();
		_SCHD_TYP_POS = jVarFactory.get();
		_F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_FN_AA_INTEREST_ACCRUAL_HIST = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_PAYMENT_TYPE_COUNT = jVarFactory.get();
		_PAY_I = 0L;
		_R_ACCRUAL_DETAILS_HIST = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
	}

	// Clears every variable of the routine
	public void reset()
	{
		// Clears the same variables that create allocates, again leaving out the parameter fields,
		// which invoke rebinds on every call.
		_F_AA_INTEREST_ACCRUAL_HIST.reset();
		_FN_AA_BILL_DETAILS.reset();
		_START_POS.reset();
		_INS_FIELD.reset();
		_FM_POS.reset();
		_ACCRUAL_RULE.reset();
		_CNT_I = 0L;
		_CHARGE_ID.reset();
		_INFO_ADD_TO_POS.reset();
		_SETTLEMENT_STATUS.reset();
		_MASTER_ACTIVITY.reset();
		_PARTICIPANT_CNT.reset();
		_SCHD_TYP_POS.reset();
		_F_AA_ARRANGEMENT_ACTIVITY.reset();
		_FN_AA_INTEREST_ACCRUAL_HIST.reset();
		_RETURN_ERROR.reset();
		_PAYMENT_TYPE_COUNT.reset();
		_PAY_I = 0L;
		_R_ACCRUAL_DETAILS_HIST.reset();
		_ERR_MSG.reset();
		_ARR_ACT_ID_POS.reset();
		_PROP_CNT = 0L;
		_FN_AA_INTEREST_ACCRUALS.reset();
		_END_DAY_INCLUSIVE.reset();
		_FN_AA_CHARGE_DETAILS_HIST.reset();
		_R_AA_CHARGE_DETAILS_HIST.reset();
		_R_AA_CHARGE_DETAILS.reset();
		_PROPERTY_CLASS.reset();
		_FM_HIST_POS.reset();
		_PART_ERR.reset();
		_UPDATE_INT_ACCR.reset();
		_FROM_DATE.reset();
		_FIRST_INTEREST_PERIOD.reset();
		_AH_POS.reset();
		_CHARGEOFF_DATE.reset();
		_PAY_TYPE = 0L;
		_PAY_DATE_POS.reset();
		_INT_PROPERTY_RECORD.reset();
		_PART_BILL_DETAILS_ERR.reset();
		_RET_ERROR.reset();
		_PAY_PROPERTIES.reset();
		_FN_AA_ACCOUNT_DETAILS_HIST.reset();
		_DUE_REF.reset();
		_INFO_TO_DATE.reset();
		_NEW_BILL_POS.reset();
		_NEW_AA_ACCOUNT_DETAILS.reset();
		_BILL_PAY_DATE.reset();
		_SM_HIST_POS.reset();
		_PARTICIPANT_BILL_IDS.reset();
		_PROCESS_CHARGEOFF.reset();
		_THRESHOLD_CNT.reset();
		_F_AA_INTEREST_ACCRUALS.reset();
		_LAST_PAYMENT_DATE.reset();
		_REV_TO_POS.reset();
		_AA_ACCOUNT_DETAILS_HIST.reset();
		_HIST_END_POS.reset();
		_NEW_BILL_PAY_POS.reset();
		_VM_POS.reset();
		_VM_HIST_POS.reset();
		_CAPITALISE_STATUS_CNT = 0L;
		_F_AA_ACCOUNT_DETAILS_HIST.reset();
		_BILL_DETAILS.reset();
		_AAA_RECORD.reset();
		_PAY_PROPS.reset();
		_BILL_PROPS.reset();
		_CHARGEOFF_TYPE.reset();
		_ST_INFO_POS.reset();
		_ADD_TO_POS.reset();
		_BILL_PAY_POS.reset();
		_AAA_REF.reset();
		_BILLS_ARCHIVED.reset();
		_TO_DATE.reset();
		_F_AA_BILL_DETAILS.reset();
		_BILL_PAY_TYPES.reset();
		_BILL_SETTLED_CNT.reset();
		_PARTICIPANT_BILL_COUNT.reset();
		_END_POS.reset();
		_PAY_PROPERTY.reset();
		_ST_POS.reset();
		_R_AA_BILL_DETAILS.reset();
		_BILL_STATUS.reset();
		_ACCRUE_BY_BILL.reset();
		_START_DAY_INCLUSIVE.reset();
		_F_AA_CHARGE_DETAILS_HIST.reset();
		_FN_AA_BILL_DETAILS_HIST.reset();
		_SETTLED_STATUS_CNT = 0L;
		_PAY_POS.reset();
		_AAA_FOUND.reset();
		_R_AA_PARTICIPANT_DETAILS.reset();
		_BILL_ID_POS.reset();
		_DEL_FIELD.reset();
		_BILL_ID.reset();
		_AA_HIST_ERR.reset();
		_AAA_ERR.reset();
		_DATE_POS.reset();
		_SCHED_TYPE.reset();
		_PAY_DATE_HIS_POS.reset();
		_INFO_FROM_DATE.reset();
		_F_AA_INTEREST_ACCRUAL.reset();
		_PART_BILL_ID.reset();
		_ACCRUAL_PARAM.reset();
		_R_ACCRUAL_DETAILS.reset();
		_PROP_I = 0L;
		_ACC_POS.reset();
		_PAYMENT_TYPES.reset();
		_BILL_DETAILS_HIST.reset();
		_LIVE_END_POS.reset();
		_ACCR_ID.reset();
		_PAYMENT_TYPE.reset();
		_BILL_DETAILS_ERR.reset();
		_PAYMENT_TYPE_PROP_COUNT.reset();
		_BILL_POS.reset();
		_INT_I.reset();
		_BILL_ID_HIS_POS.reset();
		_FN_AA_ARRANGEMENT_ACTIVITY.reset();
		_PAY_PROP_POS.reset();
		_INFO_REV_TO_POS.reset();
		_NEW_FM_POS.reset();
		_ACT_ID_POS.reset();
		_SM_POS.reset();
		_F_AA_BILL_DETAILS_HIST.reset();
		_REC_ERR.reset();
	}


	/**
	 * Unlike reset and release, also clears the five parameter fields and calls CLEAR on
	 * _file0001.
	 */
	public void CLEAR() {
	    _file0001.CLEAR();
	    _ARR_ACT_ID_POS.CLEAR();
	    _PROP_CNT=0;
	    _FN_AA_INTEREST_ACCRUALS.CLEAR();
	    _END_DAY_INCLUSIVE.CLEAR();
	    _FN_AA_CHARGE_DETAILS_HIST.CLEAR();
	    _R_AA_CHARGE_DETAILS_HIST.CLEAR();
	    _R_AA_CHARGE_DETAILS.CLEAR();
	    _PROPERTY_CLASS.CLEAR();
	    _FM_HIST_POS.CLEAR();
	    _PART_ERR.CLEAR();
	    _UPDATE_INT_ACCR.CLEAR();
	    _FROM_DATE.CLEAR();
	    _FIRST_INTEREST_PERIOD.CLEAR();
	    _AH_POS.CLEAR();
	    _CHARGEOFF_DATE.CLEAR();
	    _PAY_TYPE=0;
	    _PAY_DATE_POS.CLEAR();
	    _INT_PROPERTY_RECORD.CLEAR();
	    _PART_BILL_DETAILS_ERR.CLEAR();
	    _RET_ERROR.CLEAR();
	    _PAY_PROPERTIES.CLEAR();
	    _FN_AA_ACCOUNT_DETAILS_HIST.CLEAR();
	    _DUE_REF.CLEAR();
	    _INFO_TO_DATE.CLEAR();
	    _NEW_BILL_POS.CLEAR();
	    _NEW_AA_ACCOUNT_DETAILS.CLEAR();
	    _BILL_PAY_DATE.CLEAR();
	    _SM_HIST_POS.CLEAR();
	    _AA_ACCOUNT_DETAILS.CLEAR();
	    _PARTICIPANT_BILL_IDS.CLEAR();
	    _PROCESS_CHARGEOFF.CLEAR();
	    _THRESHOLD_CNT.CLEAR();
	    _F_AA_INTEREST_ACCRUALS.CLEAR();
	    _LAST_PAYMENT_DATE.CLEAR();
	    _REV_TO_POS.CLEAR();
	    _AA_ACCOUNT_DETAILS_HIST.CLEAR();
	    _HIST_END_POS.CLEAR();
	    _NEW_BILL_PAY_POS.CLEAR();
	    _VM_POS.CLEAR();
	    _VM_HIST_POS.CLEAR();
	    _CAPITALISE_STATUS_CNT=0;
	    _F_AA_ACCOUNT_DETAILS_HIST.CLEAR();
	    _BILL_DETAILS.CLEAR();
	    _RETN_CNT.CLEAR();
	    _AAA_RECORD.CLEAR();
	    _ARRANGEMENT_ID.CLEAR();
	    _PAY_PROPS.CLEAR();
	    _BILL_PROPS.CLEAR();
	    _PROCESS_TYPE.CLEAR();
	    _CHARGEOFF_TYPE.CLEAR();
	    _ST_INFO_POS.CLEAR();
	    _ADD_TO_POS.CLEAR();
	    _BILL_PAY_POS.CLEAR();
	    _AAA_REF.CLEAR();
	    _BILLS_ARCHIVED.CLEAR();
	    _TO_DATE.CLEAR();
	    _F_AA_BILL_DETAILS.CLEAR();
	    _BILL_PAY_TYPES.CLEAR();
	    _BILL_SETTLED_CNT.CLEAR();
	    _PARTICIPANT_BILL_COUNT.CLEAR();
	    _END_POS.CLEAR();
	    _PAY_PROPERTY.CLEAR();
	    _ST_POS.CLEAR();
	    _R_AA_BILL_DETAILS.CLEAR();
	    _BILL_STATUS.CLEAR();
	    _ACCRUE_BY_BILL.CLEAR();
	    _BILL_REFERENCE.CLEAR();
	    _START_DAY_INCLUSIVE.CLEAR();
	    _F_AA_CHARGE_DETAILS_HIST.CLEAR();
	    _FN_AA_BILL_DETAILS_HIST.CLEAR();
	    _SETTLED_STATUS_CNT=0;
	    _PAY_POS.CLEAR();
	    _AAA_FOUND.CLEAR();
	    _R_AA_PARTICIPANT_DETAILS.CLEAR();
	    _BILL_ID_POS.CLEAR();
	    _DEL_FIELD.CLEAR();
	    _BILL_ID.CLEAR();
	    _AA_HIST_ERR.CLEAR();
	    _AAA_ERR.CLEAR();
	    _DATE_POS.CLEAR();
	    _SCHED_TYPE.CLEAR();
	    _PAY_DATE_HIS_POS.CLEAR();
	    _INFO_FROM_DATE.CLEAR();
	    _F_AA_INTEREST_ACCRUAL.CLEAR();
	    _PART_BILL_ID.CLEAR();
	    _ACCRUAL_PARAM.CLEAR();
	    _R_ACCRUAL_DETAILS.CLEAR();
	    _PROP_I=0;
	    _ACC_POS.CLEAR();
	    _PAYMENT_TYPES.CLEAR();
	    _BILL_DETAILS_HIST.CLEAR();
	    _LIVE_END_POS.CLEAR();
	    _ACCR_ID.CLEAR();
	    _PAYMENT_TYPE.CLEAR();
	    _BILL_DETAILS_ERR.CLEAR();
	    _PAYMENT_TYPE_PROP_COUNT.CLEAR();
	    _BILL_POS.CLEAR();
	    _INT_I.CLEAR();
	    _BILL_ID_HIS_POS.CLEAR();
	    _FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
	    _PAY_PROP_POS.CLEAR();
	    _INFO_REV_TO_POS.CLEAR();
	    _NEW_FM_POS.CLEAR();
	    _ACT_ID_POS.CLEAR();
	    _SM_POS.CLEAR();
	    _F_AA_BILL_DETAILS_HIST.CLEAR();
	    _REC_ERR.CLEAR();
	    _F_AA_INTEREST_ACCRUAL_HIST.CLEAR();
	    _FN_AA_BILL_DETAILS.CLEAR();
	    _START_POS.CLEAR();
	    _INS_FIELD.CLEAR();
	    _FM_POS.CLEAR();
	    _ACCRUAL_RULE.CLEAR();
	    _CNT_I=0;
	    _CHARGE_ID.CLEAR();
	    _INFO_ADD_TO_POS.CLEAR();
	    _SETTLEMENT_STATUS.CLEAR();
	    _MASTER_ACTIVITY.CLEAR();
	    _PARTICIPANT_CNT.CLEAR();
	    _SCHD_TYP_POS.CLEAR();
	    _F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
	    _FN_AA_INTEREST_ACCRUAL_HIST.CLEAR();
	    _RETURN_ERROR.CLEAR();
	    _PAYMENT_TYPE_COUNT.CLEAR();
	    _PAY_I=0;
	    _R_ACCRUAL_DETAILS_HIST.CLEAR();
	    _ERR_MSG.CLEAR();
	}

	/**
	 * Called by invoke after main. It covers the same variables as create and leaves the parameter
	 * fields alone.
	 */
	public void release() {
	    _ARR_ACT_ID_POS.release();
	    _PROP_CNT=0;
	    _FN_AA_INTEREST_ACCRUALS.release();
	    _END_DAY_INCLUSIVE.release();
	    _FN_AA_CHARGE_DETAILS_HIST.release();
	    _R_AA_CHARGE_DETAILS_HIST.release();
	    _R_AA_CHARGE_DETAILS.release();
	    _PROPERTY_CLASS.release();
	    _FM_HIST_POS.release();
	    _PART_ERR.release();
	    _UPDATE_INT_ACCR.release();
	    _FROM_DATE.release();
	    _FIRST_INTEREST_PERIOD.release();
	    _AH_POS.release();
	    _CHARGEOFF_DATE.release();
	    _PAY_TYPE=0;
	    _PAY_DATE_POS.release();
	    _INT_PROPERTY_RECORD.release();
	    _PART_BILL_DETAILS_ERR.release();
	    _RET_ERROR.release();
	    _PAY_PROPERTIES.release();
	    _FN_AA_ACCOUNT_DETAILS_HIST.release();
	    _DUE_REF.release();
	    _INFO_TO_DATE.release();
	    _NEW_BILL_POS.release();
	    _NEW_AA_ACCOUNT_DETAILS.release();
	    _BILL_PAY_DATE.release();
	    _SM_HIST_POS.release();
	    _PARTICIPANT_BILL_IDS.release();
	    _PROCESS_CHARGEOFF.release();
	    _THRESHOLD_CNT.release();
	    _F_AA_INTEREST_ACCRUALS.release();
	    _LAST_PAYMENT_DATE.release();
	    _REV_TO_POS.release();
	    _AA_ACCOUNT_DETAILS_HIST.release();
	    _HIST_END_POS.release();
	    _NEW_BILL_PAY_POS.release();
	    _VM_POS.release();
	    _VM_HIST_POS.release();
	    _CAPITALISE_STATUS_CNT=0;
	    _F_AA_ACCOUNT_DETAILS_HIST.release();
	    _BILL_DETAILS.release();
	    _AAA_RECORD.release();
	    _PAY_PROPS.release();
	    _BILL_PROPS.release();
	    _CHARGEOFF_TYPE.release();
	    _ST_INFO_POS.release();
	    _ADD_TO_POS.release();
	    _BILL_PAY_POS.release();
	    _AAA_REF.release();
	    _BILLS_ARCHIVED.release();
	    _TO_DATE.release();
	    _F_AA_BILL_DETAILS.release();
	    _BILL_PAY_TYPES.release();
	    _BILL_SETTLED_CNT.release();
	    _PARTICIPANT_BILL_COUNT.release();
	    _END_POS.release();
	    _PAY_PROPERTY.release();
	    _ST_POS.release();
	    _R_AA_BILL_DETAILS.release();
	    _BILL_STATUS.release();
	    _ACCRUE_BY_BILL.release();
	    _START_DAY_INCLUSIVE.release();
	    _F_AA_CHARGE_DETAILS_HIST.release();
	    _FN_AA_BILL_DETAILS_HIST.release();
	    _SETTLED_STATUS_CNT=0;
	    _PAY_POS.release();
	    _AAA_FOUND.release();
	    _R_AA_PARTICIPANT_DETAILS.release();
	    _BILL_ID_POS.release();
	    _DEL_FIELD.release();
	    _BILL_ID.release();
	    _AA_HIST_ERR.release();
	    _AAA_ERR.release();
	    _DATE_POS.release();
	    _SCHED_TYPE.release();
	    _PAY_DATE_HIS_POS.release();
	    _INFO_FROM_DATE.release();
	    _F_AA_INTEREST_ACCRUAL.release();
	    _PART_BILL_ID.release();
	    _ACCRUAL_PARAM.release();
	    _R_ACCRUAL_DETAILS.release();
	    _PROP_I=0;
	    _ACC_POS.release();
	    _PAYMENT_TYPES.release();
	    _BILL_DETAILS_HIST.release();
	    _LIVE_END_POS.release();
	    _ACCR_ID.release();
	    _PAYMENT_TYPE.release();
	    _BILL_DETAILS_ERR.release();
	    _PAYMENT_TYPE_PROP_COUNT.release();
	    _BILL_POS.release();
	    _INT_I.release();
	    _BILL_ID_HIS_POS.release();
	    _FN_AA_ARRANGEMENT_ACTIVITY.release();
	    _PAY_PROP_POS.release();
	    _INFO_REV_TO_POS.release();
	    _NEW_FM_POS.release();
	    _ACT_ID_POS.release();
	    _SM_POS.release();
	    _F_AA_BILL_DETAILS_HIST.release();
	    _REC_ERR.release();
	    _F_AA_INTEREST_ACCRUAL_HIST.release();
	    _FN_AA_BILL_DETAILS.release();
	    _START_POS.release();
	    _INS_FIELD.release();
	    _FM_POS.release();
	    _ACCRUAL_RULE.release();
	    _CNT_I=0;
	    _CHARGE_ID.release();
	    _INFO_ADD_TO_POS.release();
	    _SETTLEMENT_STATUS.release();
	    _MASTER_ACTIVITY.release();
	    _PARTICIPANT_CNT.release();
	    _SCHD_TYP_POS.release();
	    _F_AA_ARRANGEMENT_ACTIVITY.release();
	    _FN_AA_INTEREST_ACCRUAL_HIST.release();
	    _RETURN_ERROR.release();
	    _PAYMENT_TYPE_COUNT.release();
	    _PAY_I=0;
	    _R_ACCRUAL_DETAILS_HIST.release();
	    _ERR_MSG.release();
	}

	/**
	 * Dispatches with the call-stack check enabled.
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label,true);
	}

	// Dispatches a label; only label 0 (main) is handled here.
	protected void GOSUB(int label, boolean doCheck) {
		int ret = -1;
	    // When the call-stack check throws, the session state is set to LABEL_EXIT and the label
	    // becomes -3. The switch then matches nothing, and check receives -3.
	    if (doCheck) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				ret = -3;
			}
	    }
		switch(label) {
			case 0:
				ret = main();
				break;
			default:
				break;
		}
		this.check(ret);
		return;
	}

	/**
	 * Dispatches a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int methodLabel) {
		GOSUB(methodLabel,false);
	}

	/**
	 * Maps a label number to the name used in the call-stack check, matching the lbl_ constants.
	 * Numbers with no label, such as 0, 12 and 22, give an empty string.
	 */
	private String getLabelName(int label) {
	    if (label == 1) {
	        return "CREATE_INFO_ACCRUALS";
	    }
	    else if (label == 2) {
	        return "DETERMINE_FIRST_INTEREST_PERIOD";
	    }
	    else if (label == 3) {
	        return "PURGE_INTEREST_ACCRUALS";
	    }
	    else if (label == 4) {
	        return "ARCHIVAL_PROCESS";
	    }
	    else if (label == 5) {
	        return "REVERSE_CHARGE_DETAILS";
	    }
	    else if (label == 6) {
	        return "FORM_LIVE_RECORD";
	    }
	    else if (label == 7) {
	        return "DELETE_SCHEDULE_TYPE_RELATED_FIELDS";
	    }
	    else if (label == 8) {
	        return "PURGE_CHARGE_DETAILS";
	    }
	    else if (label == 9) {
	        return "REVERSE_ARR_ACTIVITY_DATA";
	    }
	    else if (label == 10) {
	        return "PROCESS_INFO_ACCRUALS";
	    }
	    else if (label == 11) {
	        return "ARCHIVE_BILLS";
	    }
	    else if (label == 13) {
	        return "REVERSE_ACTIVITY_REF_DATA";
	    }
	    else if (label == 14) {
	        return "CREATE_INTEREST_ACCRUALS_HIST";
	    }
	    else if (label == 15) {
	        return "GET_BILL_DETAILS";
	    }
	    else if (label == 16) {
	        return "INSERT_ARR_ACTIVITY_DATA";
	    }
	    else if (label == 17) {
	        return "REVERSE_INTEREST_ACCRUALS";
	    }
	    else if (label == 18) {
	        return "ADD_NEW_PAY_DATE";
	    }
	    else if (label == 19) {
	        return "INSERT_BILL_INFO";
	    }
	    else if (label == 20) {
	        return "FORM_HISTORY_RECORD";
	    }
	    else if (label == 21) {
	        return "INSERT_ACTIVITY_REF_DATA";
	    }
	    else if (label == 23) {
	        return "UPDATE_INTEREST_ACCRUALS";
	    }
	    else if (label == 24) {
	        return "UPDATE_SCHEDULE_TYPE_RELATED_FIELDS";
	    }
	    else if (label == 25) {
	        return "GET_ACCRUAL_PARAM";
	    }
	    else if (label == 26) {
	        return "UPDATE_HISTORY_FILE";
	    }
	    else if (label == 27) {
	        return "CHECK_ACCRUE_BY_BILLS";
	    }
	    else if (label == 28) {
	        return "DELETE_BILL_DETAILS";
	    }
	    else if (label == 29) {
	        return "PURGE_BILL_DETAILS";
	    }
	    else if (label == 30) {
	        return "CREATE_INTEREST_ACCRUALS_RECORD";
	    }
	    else if (label == 31) {
	        return "PROCESS";
	    }
	    else if (label == 32) {
	        return "GET_BILL_AND_ARCHIVE";
	    }
	    else if (label == 33) {
	        return "INITIALISE";
	    }
	    else if (label == 34) {
	        return "DELETE_FROM_HISTORY";
	    }
	    else if (label == 35) {
	        return "READ_BILL_DETAILS_HIST";
	    }
	    else {
	        return "";
	    }
	}

	/**
	 * Built lazily into the static _paramList_, which every instance and getParamListStatic share.
	 * The order is the argument order of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROCESS.TYPE";
			_paramList_[2] = "AA.ACCOUNT.DETAILS";
			_paramList_[3] = "BILL.REFERENCE";
			_paramList_[4] = "RETN.CNT";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on every call, holding the current parameter fields in invoke order.
	 */
	public jVar[] getParams() {
		jVar []_paramsList = new jVar[5];
		int iCnt = 0;
			_paramsList[iCnt++] = _ARRANGEMENT_ID;
			_paramsList[iCnt++] = _PROCESS_TYPE;
			_paramsList[iCnt++] = _AA_ACCOUNT_DETAILS;
			_paramsList[iCnt++] = _BILL_REFERENCE;
			_paramsList[iCnt++] = _RETN_CNT;
		return _paramsList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROCESS.TYPE";
			_paramList_[2] = "AA.ACCOUNT.DETAILS";
			_paramList_[3] = "BILL.REFERENCE";
			_paramList_[4] = "RETN.CNT";
		}
		return _paramList_;
	}

	// Joins the names of the hidden data-structure fields with field marks.
	public jVar getDataStructureNames() {
		String valueNames = null;
		StringBuilder valueBuilder = new StringBuilder();
		boolean isFirst = true;
		// getFields covers public fields of this class and its superclasses. A field whose name is
		// the hidden-fields prefix followed by AA_BILL contributes AA.BILL, with the names joined
		// by field marks.
		for (Field fl : this.getClass().getFields()) {
			if (fl.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					valueBuilder.append(sFM);
				}
				isFirst = false;
				valueBuilder.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		valueNames = valueBuilder.toString();
		return jVarFactory.get(valueNames);
	}

	/**
	 * Reads a data structure's field names via reflection and returns the
	 * class's static metadata (paths, package, compile and version information).
	 */
    
    //
    // This method returns the fields in a data structure, joined by FM
    //
    public jVar getDataStructureFields(Object dataStruct) {
    
        // Build the stringified fields
        StringBuilder fields = new StringBuilder();
    
        // Get data structure name
        String varType = dataStruct.toString();
        // Turns the structure name into a field name by adding the hidden-fields prefix and
        // replacing dots with underscores. That static String array is joined with field marks.
        // Any lookup or cast failure returns an empty value instead of throwing.
        try {
            Field varStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + (varType.replace('.', '_')));
            if (varStruct != null) {
                String[] targetFields = (String[]) varStruct.get(null);
                boolean tokenRequired = true;
                for (String targetField : targetFields) {
                    if (!tokenRequired) {
                        fields.append(sFM);
                    }
                    tokenRequired = false;
                    fields.append(targetField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    
    }
    
    
    /**
     * Always returns an empty array, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.BILL.ARCHIVE.b";
    }
    
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.BILL.ARCHIVE.b";
    }
    
    
    public String getCompileInfo() {
        return "1588018803133\t27 Apr 2020 20:20:03\tbuildhost-01.example\t3";
    }
    
    
    public static String getCompileInfoStatic() {
        return "1588018803133\t27 Apr 2020 20:20:03\tbuildhost-01.example\t3";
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
