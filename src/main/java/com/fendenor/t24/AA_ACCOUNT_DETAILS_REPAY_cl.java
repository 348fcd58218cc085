/*
 * Records repayment or reversal details on an arrangement's account details for the process type
 * passed in (UPDATE, REVERSE or GET), then writes a debug log entry with the outcome. invoke binds
 * the eight arguments and runs main, which always runs INITIALISE, CHECK.REQD.INFO and UPDATE.LOG
 * in that order, and runs PROCESS.REPAY.DETAILS between the last two only when no error was set.
 * PROCESS.REPAY.DETAILS builds an update record in _UPDATE_INFO and passes it to the
 * payment-schedule component's ProcessAccountDetails. That record holds the repay reference and
 * bill reference, plus per-bill next ageing and chaser dates on qualifying reversals. It may then
 * write overdue statistics. Label methods share state only through instance fields; each returns
 * LABEL_NULL to let its caller carry on, and callers pass any other value straight up. Instances
 * are cached per session through INSTANCE and stack, and init either allocates or resets the local
 * variables.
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
 * The routine itself: jRunTime supplies the helpers (set, get, LOCATE, FIND, FINDSTR, REMOVE,
 * op_*) that read and write positions in field-, value- and subvalue-delimited jVar strings.
 */
public class AA_ACCOUNT_DETAILS_REPAY_cl extends jRunTime {

	/**
	 * Names of the session components this routine draws on, built lazily by getComponentList.
	 */
	private String[] _componentList_ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Return codes for label methods. LABEL_NULL means "carry on in the caller"; any other value
	 * makes each caller return it at once. GOSUB falls back to LABEL_EXIT when its call-stack
	 * check throws.
	 */
	protected static final int LABEL_EXIT = -3;	// Internal label used to go to END
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids. In this class they are read only by getLabelName, and GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;	// GOTO label when INITIALISE called
	protected static final int lbl_CHECK_REQD_INFO = 2;	// GOTO label when CHECK.REQD.INFO called
	protected static final int lbl_GET_BILL_DETAILS = 3;	// GOTO label when GET.BILL.DETAILS called
	protected static final int lbl_GET_CHASER_ACTIVITY_STATUS = 4;	// GOTO label when GET.CHASER.ACTIVITY.STATUS called
	protected static final int lbl_PROCESS_REPAY_DETAILS = 5;	// GOTO label when PROCESS.REPAY.DETAILS called
	protected static final int lbl_UPDATE_NEXT_AGE_CHASER_DATE = 6;	// GOTO label when UPDATE.NEXT.AGE.CHASER.DATE called
	protected static final int lbl_UPDATE_LOG = 7;	// GOTO label when UPDATE.LOG called
	protected static final int lbl_UPDATE_REVERSE_DETAILS = 8;	// GOTO label when UPDATE.REVERSE.DETAILS called
	protected static final int lbl_GET_REPAY_DETAILS = 9;	// GOTO label when GET.REPAY.DETAILS called
	protected static final int lbl_UPDATE_REPAY_BILLS = 10;	// GOTO label when UPDATE.REPAY.BILLS called
	protected static final int lbl_GET_ACCOUNT_DETAILS = 11;	// GOTO label when GET.ACCOUNT.DETAILS called
	protected static final int lbl_UPDATE_REPAY_DETAILS = 12;	// GOTO label when UPDATE.REPAY.DETAILS called
	protected static final int lbl_GET_STATS_PROCESSING_DETAILS = 13;	// GOTO label when GET.STATS.PROCESSING.DETAILS called
	protected static final int lbl_PROCESS_OVERDUE_STATS = 14;	// GOTO label when PROCESS.OVERDUE.STATS called

	/**
	 * Loop flags for the bill loop in lbl_UPDATE_REPAY_BILLS. That method puts them back to their
	 * starting values after the loop, so a cached instance reused by the session starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance in the session. init calls create
	 * while it is true and reset afterwards, so a reused instance clears its jVars instead of
	 * reallocating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/**
	 * Static, so every instance shares one parameter-name array, filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. move
	 * swallows interrupts, so only clearing _inMove_ ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Component handles, filled on first use by the private getters below from the session's
	 * component cache. This routine therefore uses the same component object per name as other
	 * code using that cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * invoke binds the eight parameter fields (_ARRANGEMENT_ID, _PROCESS_TYPE, _CHARGEOFF_TYPE,
	 * _REPAYMENT_REFERENCE, _REPAYMENT_DATE, _BILL_REFERENCE, _ADVANCE_TYPE, _RETURN_ERROR) to the
	 * caller's arguments. Every other jVar here is a local that create allocates and reset clears.
	 */
	public jVar _R_ACTIVITY_HISTORY;
	public jVar _BILL_TYPE;
	public jVar _BT_POS;
	/**
	 * Field 2 of the incoming repayment-date argument, split off in INITIALISE. When non-empty, it
	 * adds the RPY reference and actual-date fields to the update record.
	 */
	public jVar _ACTUAL_REPAY_DATE;
	public jVar _OD_PROPERTY;
	public jVar _R_ACCOUNT_DETAILS;
	public jVar _R_OVERDUE_STATS;
	/**
	 * Only UPDATE, REVERSE or GET pass CHECK.REQD.INFO; any other value sets _RETURN_ERROR, and
	 * main then skips processing.
	 */
	public jVar _PROCESS_TYPE;
	public jVar _RET_ERR;
	public jVar _AGE_BY_DAYS;
	public jVar _EFF_POS;
	public jVar _EFFECTIVE_DATE;
	public jVar _OD_POS;
	public jVar _AGING_DAYS;
	public jVar _BILL_PAY_DATE;
	/**
	 * Per-bill flag: cleared for each bill found in the account details, then set to 1 when that
	 * bill's status and type qualify for ageing.
	 */
	public jVar _AGING_STATUS;
	public jVar _STATS_PROCESS_TYPE;
	/**
	 * Update record for ProcessAccountDetails, keyed by the component's AccountDetails field
	 * numbers. The per-bill fields hold one value per bill, appended in step.
	 */
	public jVar _UPDATE_INFO;
	public jVar _CURR_POS;
	/**
	 * Holds a field number, not a bill id: AdRpyBillIdBank or AdRpyBillId, chosen in
	 * CHECK.REQD.INFO. UPDATE.REPAY.DETAILS stores the bill reference under it.
	 */
	public jVar _RPY_BILL_ID;
	public jVar _ARRANGEMENT_ID;
	public jVar _BILL_ID;
	public jVar _BILL_REFERENCE;
	public jVar _NEXT_AGING_STATUS;
	public jVar _DEFER_PAY_DATE;
	public jVar _LOG_INFO;
	public jVar _PAY_DATE_POS;
	/**
	 * Bill types taken from the overdue record, with SM turned into VM so the list works as a set
	 * of MATCHES patterns. Loaded only when _ADVANCE_TYPE is empty.
	 */
	public jVar _BILL_TYPE_REQD;
	public jVar _tmp_AA_d_PRODUCT_RECORD;
	public jVar _LAST_CHASER_DATE;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _OD_AGE_ALL_BILLS;
	public jVar _CHARGEOFF_TYPE;
	public jVar _NEXT_CHASER_DATE;
	public jVar _ERROR_FLAG;
	public jVar _REPAYMENT_DATE;
	public jVar _R_OVERDUE;
	public jVar _R_BILL_DETAILS;
	public jVar _AGING_STATUS_IN;
	/**
	 * Composite process type for ProcessAccountDetails: the process type in field 1 and the
	 * charge-off type in field 4. For example, REVERSE with BANK gives REVERSE, two empty fields,
	 * then BANK.
	 */
	public jVar _CHARGEOFF_PROCESS_TYPE;
	public jVar _CHASER_ACTIVITY;
	public jVar _REPAYMENT_REFERENCE;
	public jVar _NEW_OD_STATUS;
	public jVar _ACT_POS;
	/**
	 * Delimiter code that REMOVE returns for the bill id just taken from _BILL_REFERENCE; it is 0
	 * once the list is used up.
	 */
	public jVar _BILL_POS;
	public jVar _AGEING_DATE;
	public jVar _SM_POS;
	public jVar _R_PRODUCT;
	public jVar _OVERDUE_PROPERTY;
	public jVar _BILL_REF_POS;
	public jVar _AGEING_TYPE;
	public jVar _NEXT_AGE_DATE;
	public jVar _OLD_OD_STATUS;
	public jVar _CHASER_ACT_STATUS;
	public jVar _ADVANCE_TYPE;
	public jVar _RET_ERROR;
	public jVar _RETURN_ERROR;
	public jVar _CURR_AGING_STATUS;
	public jVar _CURRENT_ACTIVITY_NAME;
	public jVar _CALL_MODE;
	public jVar _PAY_DATE;
	public jVar _FM_POS;

	/**
	 * INITIALISE must run first, because it clears _RETURN_ERROR and _UPDATE_INFO and splits
	 * _REPAYMENT_DATE, and every later step relies on those values.
	 */
	protected int main() {

		_l(160, 180);
		// Each call here follows the same pattern: a label that returns anything but LABEL_NULL
		// ends main with that value.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(162, 180);
		_Sys_PostGlobus = lbl_CHECK_REQD_INFO();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(164);
		// An invalid process type leaves _RETURN_ERROR set, so no account details are touched. The
		// log step below still runs and records the error.
		if (boolVal(NOT(_RETURN_ERROR))) {

			_l(165, 180);
			_Sys_PostGlobus = lbl_PROCESS_REPAY_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}

		_l(166);


		_l(168, 180);
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(170, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the per-call starting values. It also loads the overdue record and required bill types
	 * that the ageing and statistics steps read later.
	 */
	protected int lbl_INITIALISE() {

		_l(179);
		set(_UPDATE_INFO, "");

		_l(180);
		set(_ERROR_FLAG, "");

		_l(181);
		set(_RETURN_ERROR, "");

		// Field 2 must be copied before the repayment date is cut down to field 1. With an
		// argument of A FM B, _ACTUAL_REPAY_DATE becomes B and _REPAYMENT_DATE becomes A. A
		// one-field argument leaves the actual date empty.
		_l(183);
		set(_ACTUAL_REPAY_DATE, get(_REPAYMENT_DATE, 2L, 0, 0));

		_l(184);
		set(_REPAYMENT_DATE, get(_REPAYMENT_DATE, 1L, 0, 0));

		_l(187);
		set(_R_OVERDUE, "");

		// With an advance type, no overdue record is read, so _R_OVERDUE and _BILL_TYPE_REQD stay
		// empty. Both later readers of them, reversal ageing and overdue statistics, run only when
		// _ADVANCE_TYPE is empty as well.
		_l(189);
		if (boolVal(NOT(_ADVANCE_TYPE))) {

			// Reads the arrangement's OVERDUE property record effective at the repayment date; any
			// error text goes to _RET_ERROR.
			_l(190);
			getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _REPAYMENT_DATE, "OVERDUE", "", _R_OVERDUE, _RET_ERROR);

			_l(192);
			set(_BILL_TYPE_REQD, get(_R_OVERDUE, getAA_Overdue()._Overdue_OdBillType, 0, 0));

			_l(193);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _BILL_TYPE_REQD, null, null, null);

		}

		_l(194);


		// Builds the composite process type in three steps: clear it, take the process type as the
		// whole value, then write the charge-off type into field 4.
		_l(196);
		set(_CHARGEOFF_PROCESS_TYPE, "");

		_l(197);
		set(_CHARGEOFF_PROCESS_TYPE, _PROCESS_TYPE);

		_l(198);
		set(_CHARGEOFF_PROCESS_TYPE, 4, 0, 0, _CHARGEOFF_TYPE);

		_l(200, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Validates the process type and picks which AccountDetails field will carry the bill
	 * reference.
	 */
	protected int lbl_CHECK_REQD_INFO() {

		// The value-mark-separated pattern lets one MATCHES accept any of the three words. The
		// error is an error key, then FM, then a description.
		_l(211);
		if (!boolVal(op_match(_PROCESS_TYPE, op_cat("UPDATE", jAtVariable.VM).concat("REVERSE").concat(jAtVariable.VM).concat("GET")))) {

			_l(212);
			set(_RETURN_ERROR, op_cat("AA.AD.INVALID.PROCESS.TYPE", jAtVariable.FM).concat("ACCOUNT REPAY PROCESSING"));

		}

		_l(213);


		// Any true charge-off type, not only BANK, selects the bank bill-id field.
		_l(215);
		if (boolVal(_CHARGEOFF_TYPE)) {

			_l(216);
			set(_RPY_BILL_ID, getAA_PaymentSchedule()._AccountDetails_AdRpyBillIdBank);

		}
		else {

			_l(217);



			_l(218);
			set(_RPY_BILL_ID, getAA_PaymentSchedule()._AccountDetails_AdRpyBillId);

		}

		_l(219);


		_l(222, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Dispatches on the process type to fill _UPDATE_INFO, then hands the record to the
	 * payment-schedule component. Only the three valid types reach here, because main skips this
	 * step when CHECK.REQD.INFO sets an error.
	 */
	protected int lbl_PROCESS_REPAY_DETAILS() {

		_l(230);
		if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {

			_l(231);

			_l(232, 180);
			_Sys_PostGlobus = lbl_UPDATE_REPAY_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		else {
			if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {

				_l(233);


				// Reversal ageing runs only without an advance type and when the charge-off type
				// is not BANK. It runs before UPDATE.REPAY.DETAILS, so while the bill loop runs,
				// _UPDATE_INFO holds only the dates appended by that loop.
				_l(234);
				if (boolVal(op_and(NOT(_ADVANCE_TYPE), op_ne(_CHARGEOFF_TYPE, "BANK")))) {

					_l(235, 180);
					_Sys_PostGlobus = lbl_UPDATE_REVERSE_DETAILS();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				}

				_l(236);



				_l(237, 180);
				_Sys_PostGlobus = lbl_UPDATE_REPAY_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			else {
				// GET.REPAY.DETAILS just returns, so a GET passes the empty _UPDATE_INFO left by
				// INITIALISE to ProcessAccountDetails.
				if (boolVal(op_equal(_PROCESS_TYPE, "GET"))) {

					_l(238);

					_l(239, 180);
					_Sys_PostGlobus = lbl_GET_REPAY_DETAILS();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				}
			}
		}

		_l(240);


		// Applies the record for all three process types, with "REPAY" as the kind of details; the
		// component may set _RETURN_ERROR, which the log step then records.
		_l(242);
		getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, _CHARGEOFF_PROCESS_TYPE, "REPAY", _UPDATE_INFO, _RETURN_ERROR);

		// Statistics depend on _R_OVERDUE, which INITIALISE loads only when the advance type is
		// empty.
		_l(244);
		if (boolVal(NOT(_ADVANCE_TYPE))) {

			_l(245, 180);
			_Sys_PostGlobus = lbl_PROCESS_OVERDUE_STATS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}

		_l(246);


		_l(248, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes overdue statistics only when three conditions all hold: the arrangement status is not
	 * CUR both before and after, ageing is by days, and the old status is not flagged to age all
	 * bills. For example, CUR to CUR is skipped, while CUR to another status with ageing type DAYS
	 * and no YES flag is written.
	 */
	protected int lbl_PROCESS_OVERDUE_STATS() {

		_l(255, 180);
		_Sys_PostGlobus = lbl_GET_STATS_PROCESSING_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(257);
		if (boolVal(op_and(op_equal(_OLD_OD_STATUS, "CUR"), op_equal(_NEW_OD_STATUS, "CUR")))) {

			_l(258);



		}
		else {
			if (boolVal(op_or(_OD_AGE_ALL_BILLS, NOT(_AGE_BY_DAYS)))) {

				_l(260);



			}
			else {

				_l(262);


				_l(263);
				getAA_Overdue().ProcessOverdueStats(_STATS_PROCESS_TYPE, _CALL_MODE, _ARRANGEMENT_ID, _OD_PROPERTY, "", "", _OLD_OD_STATUS, _NEW_OD_STATUS, "", _EFFECTIVE_DATE, _CURRENT_ACTIVITY_NAME, _R_OVERDUE_STATS, "");

			}
		}

		_l(264);


		_l(266, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Collects the inputs for the statistics decision and write: the activity's effective date and
	 * id, the OVERDUE property name, and the old and new arrangement age statuses.
	 */
	protected int lbl_GET_STATS_PROCESSING_DETAILS() {

		_l(273);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());

		_l(274);
		set(_CURRENT_ACTIVITY_NAME, getAF_Framework().getActivityId());

		_l(275);
		set(_R_PRODUCT, getAF_Framework().getProductRecord());

		_l(276);
		getAA_ProductFramework().GetPropertyName(_R_PRODUCT, "OVERDUE", _OD_PROPERTY);

		_l(278);
		set(_STATS_PROCESS_TYPE, _PROCESS_TYPE);

		_l(279);
		set(_CALL_MODE, "WRITE");

		_l(281);
		set(_R_AA_ACCOUNT_DETAILS, "");

		_l(282);
		set(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule().AccountDetails_Read(_ARRANGEMENT_ID, ""));

		// The old status comes from the stored record read by AccountDetails_Read. The new status
		// comes from the account details the framework holds for the current activity, so the two
		// differ when this activity changed the status.
		_l(285);
		set(_OLD_OD_STATUS, get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdArrAgeStatus, 0, 0));

		_l(286);
		set(_NEW_OD_STATUS, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdArrAgeStatus, 0, 0));

		_l(288);
		set(_OD_AGE_ALL_BILLS, "");

		// Case 0 is the found branch. The age-all-bills flag is read at the same value position as
		// the matching overdue status; if the old status is not listed, the flag stays empty.
		_l(289);
		switch (LOCATE(_OLD_OD_STATUS, _R_OVERDUE, getAA_Overdue()._Overdue_OdOverdueStatus, 1, 0, null, null, _OD_POS, 1)) {
		case 0:


			_l(290);
			if (boolVal(op_equal(get(_R_OVERDUE, getAA_Overdue()._Overdue_OdAgeAllBills, _OD_POS, 0), "YES"))) {

				_l(291);
				set(_OD_AGE_ALL_BILLS, "1");

			}

			_l(292);

			break;
		}

		_l(293);


		// The ageing type at bill-type position 1 decides the statistics mode; _AGE_BY_DAYS
		// becomes 1 for DAYS and 0 otherwise.
		_l(295);
		getAA_Overdue().GetAgeingType("", _R_OVERDUE, "", _AGEING_TYPE, "1", "");

		_l(296);
		set(_AGE_BY_DAYS, op_equal(_AGEING_TYPE, "DAYS"));


		_l(298, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The repay reference is _REPAYMENT_REFERENCE joined to the repayment date by the framework
	 * separator _Sep.
	 */
	protected int lbl_UPDATE_REPAY_DETAILS() {

		_l(306);
		set(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdRepayReference, 0, 0, op_cat(_REPAYMENT_REFERENCE, getAA_Framework()._Sep).concat(_REPAYMENT_DATE));

		// The whole bill-reference argument goes, unsplit, into whichever field CHECK.REQD.INFO
		// selected.
		_l(307);
		set(_UPDATE_INFO, _RPY_BILL_ID, 0, 0, _BILL_REFERENCE);

		_l(309);
		// Only a caller-supplied actual repay date adds the RPY reference and actual-date fields.
		if (boolVal(_ACTUAL_REPAY_DATE)) {

			_l(310);
			set(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdRpyReference, 0, 0, op_cat(_REPAYMENT_REFERENCE, getAA_Framework()._Sep).concat(_REPAYMENT_DATE));

			_l(311);
			set(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdRpyActualDate, 0, 0, _ACTUAL_REPAY_DATE);

		}

		_l(312);


		_l(315, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_REPAY_DETAILS() {

		_l(323, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the per-call ageing values, then loads the account details and walks the bills.
	 * GET.ACCOUNT.DETAILS must come first, because the bill loop reads every position from
	 * _R_ACCOUNT_DETAILS.
	 */
	protected int lbl_UPDATE_REVERSE_DETAILS() {

		_l(332);
		set(_NEXT_AGING_STATUS, "");

		_l(333);
		set(_NEXT_AGE_DATE, "");

		_l(334);
		set(_AGING_DAYS, "");

		set(_AGING_STATUS, "");

		_l(337, 180);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(339, 180);
		_Sys_PostGlobus = lbl_UPDATE_REPAY_BILLS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(341, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Uses the account details the framework holds for the current activity, not a fresh read as
	 * in the statistics step.
	 */
	protected int lbl_GET_ACCOUNT_DETAILS() {

		_l(349);
		set(_R_ACCOUNT_DETAILS, getAA_Framework().getAccountDetails());

		_l(351, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each bill id in _BILL_REFERENCE, locates the bill in the account details and
	 * recalculates next ageing and chaser dates if the bill is AGING or DUE and of a required
	 * type. It then adds the overall age status if any bill produced dates.
	 */
	protected int lbl_UPDATE_REPAY_BILLS() {

		_l(360);
		do {
			_isContinue_ = false;

			_l(362);
			// REMOVE takes the next delimited item from _BILL_REFERENCE on each pass and sets
			// _BILL_POS to the delimiter that followed it.
			REMOVE(_BILL_ID, _BILL_REFERENCE, _BILL_POS);

			_l(364);
			if (_isBreak_) {
				break;

			}
			else {
				// The loop ends only when both the id and the delimiter code are empty or zero.
				// For B1 VM B2: pass one gives B1, pass two gives B2 with code 0 ("B20", still
				// true), and pass three gives "" with 0 ("0", false).
				if (!boolVal(op_cat(_BILL_ID, _BILL_POS))) {
					break; 

				}
			}

			_l(366, 180);
			// The bill's own record is read before the lookup; the ageing-date lookup uses it
			// later.
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(369);
			set(_PAY_DATE_POS, "");
			set(_BILL_REF_POS, "");
			set(_FM_POS, "");

			_l(370);
			// FINDSTR finds the id as a substring of the bill-id field. The value and subvalue
			// positions it sets are the coordinates used in all the parallel per-bill fields
			// (type, status, ageing status, dates). A bill that is not found is skipped.
			switch (FINDSTR(_BILL_ID, get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillId, 0, 0), null, _FM_POS, _PAY_DATE_POS, _BILL_REF_POS, 1)) {
			case 0:


				_l(375);
				set(_AGING_STATUS, "");

				_l(376);
				set(_BILL_TYPE, get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillType, _PAY_DATE_POS, _BILL_REF_POS));

				_l(378);
				// Case 1 is the not-found branch. Clearing _BT_POS there means no ageing-type
				// lookup for a bill type that the overdue record does not list.
				switch (FIND(_BILL_TYPE, get(_R_OVERDUE, getAA_Overdue()._Overdue_OdBillType, 0, 0), null, _FM_POS, _BT_POS, _SM_POS, 2)) {
				case 1:


					_l(379);
					set(_BT_POS, "");

					break;
				}

				_l(380);


				_l(382);
				if (boolVal(_BT_POS)) {

					_l(383);
					getAA_Overdue().GetAgeingType("", _R_OVERDUE, "", _AGEING_TYPE, _BT_POS, "");

					_l(384);
					set(_AGING_DAYS, op_equal(_AGEING_TYPE, "DAYS"));

				}

				_l(385);


				_l(387);
				// The bill qualifies only if its status matches AGING or DUE and its type matches
				// one of the required types. An empty stored ageing status is then treated as DUE.
				if (boolVal(op_and(op_match(get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillStatus, _PAY_DATE_POS, _BILL_REF_POS), op_cat("AGING", jAtVariable.VM).concat("DUE")), op_match(_BILL_TYPE, _BILL_TYPE_REQD)))) {

					_l(388);
					set(_AGING_STATUS, 1L);

					_l(389);
					set(_AGING_STATUS_IN, get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdAgingStatus, _PAY_DATE_POS, _BILL_REF_POS));

					_l(390);
					if (boolVal(op_equal(_AGING_STATUS_IN, ""))) {

						_l(391);
						set(_AGING_STATUS_IN, "DUE");

					}

					_l(392);



				}

				_l(393);



				_l(397);
				if (boolVal(_AGING_STATUS)) {
					// Go and calculate the next aging and chaser dates.

					_l(398, 180);
					_Sys_PostGlobus = lbl_UPDATE_NEXT_AGE_CHASER_DATE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				}

				_l(399);


				break;
			}

			if (_isBreak_) break;

			_l(400);



			_l(402);

		}
		while (!_isBreak_ && (_loop_));
		// Puts the loop flags back to their starting values before the method returns.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(405);
		// _UPDATE_INFO is non-empty here only if at least one bill appended dates. The overall age
		// status is copied only in that case.
		if (boolVal(_UPDATE_INFO)) {

			_l(406);
			set(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdAllAgeStatus, 0, 0, get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdAllAgeStatus, 0, 0));

		}

		_l(407);


		_l(409, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The record is cleared before each read, so no earlier bill's details are carried into the
	 * call.
	 */
	protected int lbl_GET_BILL_DETAILS() {

		_l(418);
		set(_R_BILL_DETAILS, "");

		_l(419);
		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_ID, _R_BILL_DETAILS, _RET_ERROR);

		_l(421, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out one bill's next ageing date and next chaser date, both no earlier than the
	 * repayment date, and appends the bill to the update record if either is set.
	 */
	protected int lbl_UPDATE_NEXT_AGE_CHASER_DATE() {

		_l(429);
		set(_CURR_AGING_STATUS, _AGING_STATUS_IN);

		_l(430);
		set(_BILL_PAY_DATE, get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, _PAY_DATE_POS, 0));

		_l(431);
		set(_DEFER_PAY_DATE, get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdDeferDate, _PAY_DATE_POS, _BILL_REF_POS));

		_l(432);
		set(_PAY_DATE, "");

		_l(433);
		// A deferred pay date, when present, replaces the bill pay date as the base for ageing.
		if (boolVal(_DEFER_PAY_DATE)) {

			_l(434);
			set(_PAY_DATE, _DEFER_PAY_DATE);

		}
		else {

			_l(435);



			_l(436);
			set(_PAY_DATE, _BILL_PAY_DATE);

		}

		_l(437);



		// A stored next-age date is kept as is. A new one is computed only when none is stored and
		// the bill's type ages by days.
		_l(444);
		set(_NEXT_AGE_DATE, get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdNxtAgeDate, _PAY_DATE_POS, _BILL_REF_POS));

		_l(446);
		if (boolVal(op_and(NOT(_NEXT_AGE_DATE), _AGING_DAYS))) {

			_l(447);
			getAA_Overdue().OverdueNextAgeDate(_R_OVERDUE, _BILL_TYPE, _CURR_AGING_STATUS, _PAY_DATE, _NEXT_AGING_STATUS, _NEXT_AGE_DATE, _RET_ERROR);

		}

		_l(448);


		_l(450);
		// Dates before the repayment date are dropped; a date equal to it is kept.
		if (boolVal(op_lt(_NEXT_AGE_DATE, _REPAYMENT_DATE))) {

			_l(451);
			set(_NEXT_AGE_DATE, "");

		}

		_l(452);


		_l(455);
		set(_RET_ERR, "");

		// The last chaser date is the base for OverdueNextChaserDate. A chaser dated on or after
		// the repayment date is not passed on.
		_l(456);
		set(_LAST_CHASER_DATE, get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdChaserDate, _PAY_DATE_POS, _BILL_REF_POS));

		_l(457);
		set(_NEXT_CHASER_DATE, "");

		_l(459);
		if (boolVal(op_ge(_LAST_CHASER_DATE, _REPAYMENT_DATE))) {
			// Chaser issued on or after the repayment date.

			_l(464);
			set(_LAST_CHASER_DATE, "");

		}

		_l(465);


		_l(467);
		// Looks up the date the bill entered its current ageing status, which the chaser
		// calculation starts from.
		switch (LOCATE(_AGING_STATUS_IN, _R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus, 1, 0, null, null, _CURR_POS, 1)) {
		case 0:


			_l(468);
			set(_AGEING_DATE, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStChgDt, _CURR_POS, 0));

			break;
		}

		_l(469);


		_l(472);
		// Bills still at DUE get no chaser date.
		if (boolVal(op_ne(_AGING_STATUS_IN, "DUE"))) {

			_l(473);
			getAA_Overdue().OverdueNextChaserDate(_R_OVERDUE, _BILL_TYPE, _AGING_STATUS_IN, _AGEING_DATE, _LAST_CHASER_DATE, _NEXT_CHASER_DATE, _RET_ERR);

		}

		_l(474);


		_l(476);
		if (boolVal(op_lt(_NEXT_CHASER_DATE, _REPAYMENT_DATE))) {

			_l(477);
			set(_NEXT_CHASER_DATE, "");

		}

		_l(478);


		_l(480);
		// A candidate chaser date is checked against activity history, which may clear it.
		if (boolVal(_NEXT_CHASER_DATE)) {

			_l(481, 180);
			_Sys_PostGlobus = lbl_GET_CHASER_ACTIVITY_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}

		_l(482);


		_l(485);
		// The -1 position appends a value to all four fields together, so the nth value of each
		// refers to the same bill even when one date is empty. A bill with neither date adds
		// nothing.
		if (boolVal(op_or(_NEXT_CHASER_DATE, _NEXT_AGE_DATE))) {

			_l(486);
			set(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, -1, 0, _BILL_PAY_DATE);

			_l(487);
			set(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdBillId, -1, 0, _BILL_ID);

			_l(488);
			set(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdNxtAgeDate, -1, 0, _NEXT_AGE_DATE);

			_l(489);
			set(_UPDATE_INFO, getAA_PaymentSchedule()._AccountDetails_AdChaserDate, -1, 0, _NEXT_CHASER_DATE);

		}

		_l(490);


		_l(492, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears _NEXT_CHASER_DATE if the arrangement's activity history already shows the matching
	 * chaser activity authorised on that date.
	 */
	protected int lbl_GET_CHASER_ACTIVITY_STATUS() {

		_l(499);
		set(_tmp_AA_d_PRODUCT_RECORD, getAF_Framework().getProductRecord());

		_l(500);
		getAA_ProductFramework().GetPropertyName(_tmp_AA_d_PRODUCT_RECORD, "OVERDUE", _OVERDUE_PROPERTY);

		_l(501);
		// Writes back the product record that was just read, after taking the OVERDUE property
		// name from it.
		getAF_Framework().setProductRecord(_tmp_AA_d_PRODUCT_RECORD);

		_l(504);
		set(_R_ACTIVITY_HISTORY, "");

		// The activity name is the current activity's product line, _Sep, ISSUE.CHASER, _Sep, then
		// property, status and required bill types joined by "*". For example, product line P,
		// property OD and status S give P, Sep, ISSUE.CHASER, Sep, OD*S*, then the types.
		_l(505);
		set(_CHASER_ACTIVITY, op_cat(get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0), getAA_Framework()._Sep).concat("ISSUE.CHASER").concat(getAA_Framework()._Sep).concat(_OVERDUE_PROPERTY).concat("*").concat(_CURR_AGING_STATUS).concat("*").concat(_BILL_TYPE_REQD));

		_l(507);
		set(_CHASER_ACT_STATUS, "");

		_l(508);
		getAA_Framework().ReadActivityHistory(_ARRANGEMENT_ID, "", _NEXT_CHASER_DATE, _R_ACTIVITY_HISTORY);

		_l(513);
		// Two-level lookup: the date gives a value position among the effective dates, and the
		// activity is then searched only among that value's subvalues. The status is read at those
		// two positions.
		switch (LOCATE(_NEXT_CHASER_DATE, _R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhEffectiveDate, 1, 0, null, null, _EFF_POS, 1)) {
		case 0:


			_l(514);
			switch (LOCATE(_CHASER_ACTIVITY, _R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhActivity, _EFF_POS, 1, null, null, _ACT_POS, 1)) {
			case 0:


				_l(515);
				set(_CHASER_ACT_STATUS, get(_R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhActStatus, _EFF_POS, _ACT_POS));

				break;
			}

			_l(516);


			break;
		}

		_l(517);


		_l(519);
		// An AUTH status at that date clears the chaser date. The bill is then appended only if it
		// still has a next ageing date.
		if (boolVal(op_equal(_CHASER_ACT_STATUS, "AUTH"))) {

			_l(520);
			set(_NEXT_CHASER_DATE, "");

		}

		_l(521);


		_l(523, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a debug log entry: the routine name, then RETURN.ERROR as a key name and its value.
	 * Appending with -1 keeps key names and key values paired by position.
	 */
	protected int lbl_UPDATE_LOG() {

		_l(533);
		set(_LOG_INFO, "");

		_l(535);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.ACCOUNT.DETAILS.REPAY");

		_l(536);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "RETURN.ERROR");

		_l(537);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _RETURN_ERROR);

		_l(539);
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");

		_l(541, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly eight arguments. On NeedRestartException, it records the restart, clears
	 * the flag, reallocates locals with create and retries with the same arguments, repeating
	 * until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 8) {
			throw new RuntimeException("Wrong number of arguments : AA.ACCOUNT.DETAILS.REPAY has 8 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_ACCOUNT_DETAILS_REPAY_cl", false, new jVar[] { _ARRANGEMENT_ID, _PROCESS_TYPE, _CHARGEOFF_TYPE, _REPAYMENT_REFERENCE, _REPAYMENT_DATE, _BILL_REFERENCE, _ADVANCE_TYPE, _RETURN_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime v = session.getRuntimeCache("AA_ACCOUNT_DETAILS_REPAY_cl");
		if (v == null) {
			v = new AA_ACCOUNT_DETAILS_REPAY_cl();
		}
		v.init(session);
		return v;
	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it does init switch
	 * from create to reset on later use.
	 */
	public void stack(AA_ACCOUNT_DETAILS_REPAY_cl v) {
		if (session.setRuntimeCache("AA_ACCOUNT_DETAILS_REPAY_cl", v)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the eight arguments, runs main, dispatches its result, and then tidies up before
	 * returning or throwing.
	 */
	public jVar invoke(Object __ARRANGEMENT_ID, Object __PROCESS_TYPE, Object __CHARGEOFF_TYPE, Object __REPAYMENT_REFERENCE, Object __REPAYMENT_DATE, Object __BILL_REFERENCE, Object __ADVANCE_TYPE, Object __RETURN_ERROR) {

		_ARRANGEMENT_ID = toVarNoCache(__ARRANGEMENT_ID);
		_PROCESS_TYPE = toVarNoCache(__PROCESS_TYPE);
		_CHARGEOFF_TYPE = toVarNoCache(__CHARGEOFF_TYPE);
		_REPAYMENT_REFERENCE = toVarNoCache(__REPAYMENT_REFERENCE);
		_REPAYMENT_DATE = toVarNoCache(__REPAYMENT_DATE);
		_BILL_REFERENCE = toVarNoCache(__BILL_REFERENCE);
		_ADVANCE_TYPE = toVarNoCache(__ADVANCE_TYPE);
		_RETURN_ERROR = toVarNoCache(__RETURN_ERROR);

		// The session precision is saved here and restored after the run, so precision changes
		// made during the routine do not reach the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("AA_ACCOUNT_DETAILS_REPAY_cl", false, new jVar[] { _ARRANGEMENT_ID, _PROCESS_TYPE, _CHARGEOFF_TYPE, _REPAYMENT_REFERENCE, _REPAYMENT_DATE, _BILL_REFERENCE, _ADVANCE_TYPE, _RETURN_ERROR });
		int _Catch = 0;
		JBCCatchableException catched = null;
		try {
			// A catchable exception goes to lbl_CATCH__ERROR. A return of Integer.MIN_VALUE keeps
			// the original exception for rethrow; an exception thrown by the handler replaces it;
			// any other return drops it.
			_Catch = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = e;
				}
			} catch (JBCCatchableException e2) {
				catched = e2;
			}
		}

		// A positive result is dispatched as a label through CB, which skips the call-stack check.
		// Zero or negative results go to check.
		if (_Catch > 0) {
			CB(_Catch);
		} else {
			check(_Catch);
		}

		// Release, invokeStop, the precision restore and stack all run before a pending exception
		// is rethrown, so the instance is cached even when the call fails.
		release();
		invokeStop("AA_ACCOUNT_DETAILS_REPAY_cl", false, new jVar[] { _ARRANGEMENT_ID, _PROCESS_TYPE, _CHARGEOFF_TYPE, _REPAYMENT_REFERENCE, _REPAYMENT_DATE, _BILL_REFERENCE, _ADVANCE_TYPE, _RETURN_ERROR });
		session.setPrecision(oldPrecision);
		stack(this);
		if (catched != null) {
			throw catched;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.ACCOUNT.DETAILS.REPAY";
	}

	public static String getBASICNameStatic() {
		return "AA.ACCOUNT.DETAILS.REPAY";
	}

	/**
	 * Fixed count of 187, identical to getNbLinesStatic.
	 */
	public int getNbLines() {
		return 187;
	}

	public static int getNbLinesStatic() {
		return 187;
	}

	/**
	 * Built once per instance: 62 variable names in sorted order, each with a "(jVar)" suffix, in
	 * the NAME(type) form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[62];

			_varList_[0] = "ACT.POS(jVar)";
			_varList_[1] = "ACTUAL.REPAY.DATE(jVar)";
			_varList_[2] = "ADVANCE.TYPE(jVar)";
			_varList_[3] = "AGE.BY.DAYS(jVar)";
			_varList_[4] = "AGEING.DATE(jVar)";
			_varList_[5] = "AGEING.TYPE(jVar)";
			_varList_[6] = "AGING.DAYS(jVar)";
			_varList_[7] = "AGING.STATUS(jVar)";
			_varList_[8] = "AGING.STATUS.IN(jVar)";
			_varList_[9] = "ARRANGEMENT.ID(jVar)";
			_varList_[10] = "BILL.ID(jVar)";
			_varList_[11] = "BILL.PAY.DATE(jVar)";
			_varList_[12] = "BILL.POS(jVar)";
			_varList_[13] = "BILL.REF.POS(jVar)";
			_varList_[14] = "BILL.REFERENCE(jVar)";
			_varList_[15] = "BILL.TYPE(jVar)";
			_varList_[16] = "BILL.TYPE.REQD(jVar)";
			_varList_[17] = "BT.POS(jVar)";
			_varList_[18] = "CALL.MODE(jVar)";
			_varList_[19] = "CHARGEOFF.PROCESS.TYPE(jVar)";
			_varList_[20] = "CHARGEOFF.TYPE(jVar)";
			_varList_[21] = "CHASER.ACT.STATUS(jVar)";
			_varList_[22] = "CHASER.ACTIVITY(jVar)";
			_varList_[23] = "CURR.AGING.STATUS(jVar)";
			_varList_[24] = "CURR.POS(jVar)";
			_varList_[25] = "CURRENT.ACTIVITY.NAME(jVar)";
			_varList_[26] = "DEFER.PAY.DATE(jVar)";
			_varList_[27] = "EFF.POS(jVar)";
			_varList_[28] = "EFFECTIVE.DATE(jVar)";
			_varList_[29] = "ERROR.FLAG(jVar)";
			_varList_[30] = "FM.POS(jVar)";
			_varList_[31] = "LAST.CHASER.DATE(jVar)";
			_varList_[32] = "LOG.INFO(jVar)";
			_varList_[33] = "NEW.OD.STATUS(jVar)";
			_varList_[34] = "NEXT.AGE.DATE(jVar)";
			_varList_[35] = "NEXT.AGING.STATUS(jVar)";
			_varList_[36] = "NEXT.CHASER.DATE(jVar)";
			_varList_[37] = "OD.AGE.ALL.BILLS(jVar)";
			_varList_[38] = "OD.POS(jVar)";
			_varList_[39] = "OD.PROPERTY(jVar)";
			_varList_[40] = "OLD.OD.STATUS(jVar)";
			_varList_[41] = "OVERDUE.PROPERTY(jVar)";
			_varList_[42] = "PAY.DATE(jVar)";
			_varList_[43] = "PAY.DATE.POS(jVar)";
			_varList_[44] = "PROCESS.TYPE(jVar)";
			_varList_[45] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[46] = "R.ACCOUNT.DETAILS(jVar)";
			_varList_[47] = "R.ACTIVITY.HISTORY(jVar)";
			_varList_[48] = "R.BILL.DETAILS(jVar)";
			_varList_[49] = "R.OVERDUE(jVar)";
			_varList_[50] = "R.OVERDUE.STATS(jVar)";
			_varList_[51] = "R.PRODUCT(jVar)";
			_varList_[52] = "REPAYMENT.DATE(jVar)";
			_varList_[53] = "REPAYMENT.REFERENCE(jVar)";
			_varList_[54] = "RET.ERR(jVar)";
			_varList_[55] = "RET.ERROR(jVar)";
			_varList_[56] = "RETURN.ERROR(jVar)";
			_varList_[57] = "RPY.BILL.ID(jVar)";
			_varList_[58] = "SM.POS(jVar)";
			_varList_[59] = "STATS.PROCESS.TYPE(jVar)";
			_varList_[60] = "UPDATE.INFO(jVar)";
			_varList_[61] = "tmp.AA$PRODUCT.RECORD(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, maps the name to a field via jSystem.convertNameVar, and
	 * looks the field up in this class, then its superclass. A long field is returned as a number
	 * and any other type through toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			type = f.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((java.lang.Long) f.get(this)).longValue());
			} catch (Exception e) {
			}

		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The type comes from the name's suffix and defaults to jVar. A long parses value with
	 * Long.parseLong, a String is stored directly, and anything else goes through the jVar's set.
	 * Returns value on success and "! Failure !" on any exception, for example a non-numeric long.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				long l = Long.parseLong(value);
				f.setLong(this, l);
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * A new instance gets fresh jVars from create. One already accepted by the session cache only
	 * has its existing jVars reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Component lookup: the instance field first, then the session cache by name, else a new
	 * component that is put in the cache. The same pattern is used for all five getters below.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_Overdue_15_cl getAA_Overdue() {
		if (AA_Overdue != null) {
			return AA_Overdue;
		}
		AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue == null) {
			AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
		}
		return AA_Overdue;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Built once per instance from the component names the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];

			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "AA.Overdue";
			_componentList_[4] = "AA.Framework";

		}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar. The eight parameters are not created here, because invoke binds
	 * them to the caller's arguments.
	 */
	public void create() {

		_R_ACTIVITY_HISTORY = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_BT_POS = jVarFactory.get();
		_ACTUAL_REPAY_DATE = jVarFactory.get();
		_OD_PROPERTY = jVarFactory.get();
		_R_ACCOUNT_DETAILS = jVarFactory.get();
		_R_OVERDUE_STATS = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_AGE_BY_DAYS = jVarFactory.get();
		_EFF_POS = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_OD_POS = jVarFactory.get();
		_AGING_DAYS = jVarFactory.get();
		_BILL_PAY_DATE = jVarFactory.get();
		_AGING_STATUS = jVarFactory.get();
		_STATS_PROCESS_TYPE = jVarFactory.get();
		_UPDATE_INFO = jVarFactory.get();
		_CURR_POS = jVarFactory.get();
		_RPY_BILL_ID = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_NEXT_AGING_STATUS = jVarFactory.get();
		_DEFER_PAY_DATE = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_PAY_DATE_POS = jVarFactory.get();
		_BILL_TYPE_REQD = jVarFactory.get();
		_tmp_AA_d_PRODUCT_RECORD = jVarFactory.get();
		_LAST_CHASER_DATE = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_OD_AGE_ALL_BILLS = jVarFactory.get();
		_NEXT_CHASER_DATE = jVarFactory.get();
		_ERROR_FLAG = jVarFactory.get();
		_R_OVERDUE = jVarFactory.get();
		_R_BILL_DETAILS = jVarFactory.get();
		_AGING_STATUS_IN = jVarFactory.get();
		_CHARGEOFF_PROCESS_TYPE = jVarFactory.get();
		_CHASER_ACTIVITY = jVarFactory.get();
		_NEW_OD_STATUS = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_AGEING_DATE = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_R_PRODUCT = jVarFactory.get();
		_OVERDUE_PROPERTY = jVarFactory.get();
		_BILL_REF_POS = jVarFactory.get();
		_AGEING_TYPE = jVarFactory.get();
		_NEXT_AGE_DATE = jVarFactory.get();
		_OLD_OD_STATUS = jVarFactory.get();
		_CHASER_ACT_STATUS = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_CURR_AGING_STATUS = jVarFactory.get();
		_CURRENT_ACTIVITY_NAME = jVarFactory.get();
		_CALL_MODE = jVarFactory.get();
		_PAY_DATE = jVarFactory.get();
		_FM_POS = jVarFactory.get();

	}

	/**
	 * Resets the same locals that create allocates, so create must have run on this instance
	 * first; _NeedInitialise_ starting true ensures that.
	 */
	public void reset() {

		_R_ACTIVITY_HISTORY.reset();
		_BILL_TYPE.reset();
		_BT_POS.reset();
		_ACTUAL_REPAY_DATE.reset();
		_OD_PROPERTY.reset();
		_R_ACCOUNT_DETAILS.reset();
		_R_OVERDUE_STATS.reset();
		_RET_ERR.reset();
		_AGE_BY_DAYS.reset();
		_EFF_POS.reset();
		_EFFECTIVE_DATE.reset();
		_OD_POS.reset();
		_AGING_DAYS.reset();
		_BILL_PAY_DATE.reset();
		_AGING_STATUS.reset();
		_STATS_PROCESS_TYPE.reset();
		_UPDATE_INFO.reset();
		_CURR_POS.reset();
		_RPY_BILL_ID.reset();
		_BILL_ID.reset();
		_NEXT_AGING_STATUS.reset();
		_DEFER_PAY_DATE.reset();
		_LOG_INFO.reset();
		_PAY_DATE_POS.reset();
		_BILL_TYPE_REQD.reset();
		_tmp_AA_d_PRODUCT_RECORD.reset();
		_LAST_CHASER_DATE.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_OD_AGE_ALL_BILLS.reset();
		_NEXT_CHASER_DATE.reset();
		_ERROR_FLAG.reset();
		_R_OVERDUE.reset();
		_R_BILL_DETAILS.reset();
		_AGING_STATUS_IN.reset();
		_CHARGEOFF_PROCESS_TYPE.reset();
		_CHASER_ACTIVITY.reset();
		_NEW_OD_STATUS.reset();
		_ACT_POS.reset();
		_BILL_POS.reset();
		_AGEING_DATE.reset();
		_SM_POS.reset();
		_R_PRODUCT.reset();
		_OVERDUE_PROPERTY.reset();
		_BILL_REF_POS.reset();
		_AGEING_TYPE.reset();
		_NEXT_AGE_DATE.reset();
		_OLD_OD_STATUS.reset();
		_CHASER_ACT_STATUS.reset();
		_RET_ERROR.reset();
		_CURR_AGING_STATUS.reset();
		_CURRENT_ACTIVITY_NAME.reset();
		_CALL_MODE.reset();
		_PAY_DATE.reset();
		_FM_POS.reset();

	}

	/**
	 * Unlike reset and release, this also clears the eight parameter jVars and _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_R_ACTIVITY_HISTORY.CLEAR();
		_BILL_TYPE.CLEAR();
		_BT_POS.CLEAR();
		_ACTUAL_REPAY_DATE.CLEAR();
		_OD_PROPERTY.CLEAR();
		_R_ACCOUNT_DETAILS.CLEAR();
		_R_OVERDUE_STATS.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_RET_ERR.CLEAR();
		_AGE_BY_DAYS.CLEAR();
		_EFF_POS.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_OD_POS.CLEAR();
		_AGING_DAYS.CLEAR();
		_BILL_PAY_DATE.CLEAR();
		_AGING_STATUS.CLEAR();
		_STATS_PROCESS_TYPE.CLEAR();
		_UPDATE_INFO.CLEAR();
		_CURR_POS.CLEAR();
		_RPY_BILL_ID.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_BILL_ID.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_NEXT_AGING_STATUS.CLEAR();
		_DEFER_PAY_DATE.CLEAR();
		_LOG_INFO.CLEAR();
		_PAY_DATE_POS.CLEAR();
		_BILL_TYPE_REQD.CLEAR();
		_tmp_AA_d_PRODUCT_RECORD.CLEAR();
		_LAST_CHASER_DATE.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_OD_AGE_ALL_BILLS.CLEAR();
		_CHARGEOFF_TYPE.CLEAR();
		_NEXT_CHASER_DATE.CLEAR();
		_ERROR_FLAG.CLEAR();
		_REPAYMENT_DATE.CLEAR();
		_R_OVERDUE.CLEAR();
		_R_BILL_DETAILS.CLEAR();
		_AGING_STATUS_IN.CLEAR();
		_CHARGEOFF_PROCESS_TYPE.CLEAR();
		_CHASER_ACTIVITY.CLEAR();
		_REPAYMENT_REFERENCE.CLEAR();
		_NEW_OD_STATUS.CLEAR();
		_ACT_POS.CLEAR();
		_BILL_POS.CLEAR();
		_AGEING_DATE.CLEAR();
		_SM_POS.CLEAR();
		_R_PRODUCT.CLEAR();
		_OVERDUE_PROPERTY.CLEAR();
		_BILL_REF_POS.CLEAR();
		_AGEING_TYPE.CLEAR();
		_NEXT_AGE_DATE.CLEAR();
		_OLD_OD_STATUS.CLEAR();
		_CHASER_ACT_STATUS.CLEAR();
		_ADVANCE_TYPE.CLEAR();
		_RET_ERROR.CLEAR();
		_RETURN_ERROR.CLEAR();
		_CURR_AGING_STATUS.CLEAR();
		_CURRENT_ACTIVITY_NAME.CLEAR();
		_CALL_MODE.CLEAR();
		_PAY_DATE.CLEAR();
		_FM_POS.CLEAR();

	}

	/**
	 * Releases the locals only; the parameters belong to the caller.
	 */
	public void release() {

		_R_ACTIVITY_HISTORY.release();
		_BILL_TYPE.release();
		_BT_POS.release();
		_ACTUAL_REPAY_DATE.release();
		_OD_PROPERTY.release();
		_R_ACCOUNT_DETAILS.release();
		_R_OVERDUE_STATS.release();
		_RET_ERR.release();
		_AGE_BY_DAYS.release();
		_EFF_POS.release();
		_EFFECTIVE_DATE.release();
		_OD_POS.release();
		_AGING_DAYS.release();
		_BILL_PAY_DATE.release();
		_AGING_STATUS.release();
		_STATS_PROCESS_TYPE.release();
		_UPDATE_INFO.release();
		_CURR_POS.release();
		_RPY_BILL_ID.release();
		_BILL_ID.release();
		_NEXT_AGING_STATUS.release();
		_DEFER_PAY_DATE.release();
		_LOG_INFO.release();
		_PAY_DATE_POS.release();
		_BILL_TYPE_REQD.release();
		_tmp_AA_d_PRODUCT_RECORD.release();
		_LAST_CHASER_DATE.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_OD_AGE_ALL_BILLS.release();
		_NEXT_CHASER_DATE.release();
		_ERROR_FLAG.release();
		_R_OVERDUE.release();
		_R_BILL_DETAILS.release();
		_AGING_STATUS_IN.release();
		_CHARGEOFF_PROCESS_TYPE.release();
		_CHASER_ACTIVITY.release();
		_NEW_OD_STATUS.release();
		_ACT_POS.release();
		_BILL_POS.release();
		_AGEING_DATE.release();
		_SM_POS.release();
		_R_PRODUCT.release();
		_OVERDUE_PROPERTY.release();
		_BILL_REF_POS.release();
		_AGEING_TYPE.release();
		_NEXT_AGE_DATE.release();
		_OLD_OD_STATUS.release();
		_CHASER_ACT_STATUS.release();
		_RET_ERROR.release();
		_CURR_AGING_STATUS.release();
		_CURRENT_ACTIVITY_NAME.release();
		_CALL_MODE.release();
		_PAY_DATE.release();
		_FM_POS.release();

	}

	/**
	 * Dispatches to a label after checking the call stack.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * If the call-stack check throws, the session state and target become LABEL_EXIT. Only main is
	 * dispatched; for any other id, the preset value (-1, or LABEL_EXIT after a failed check) goes
	 * to check.
	 */
	protected void GOSUB(int lbl, boolean c) {
		int toReturn = -1;
		if (c) {
			// It's a GOSUB (not a CB)
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				toReturn = LABEL_EXIT;
			}
		}
		switch (lbl) {
		case main:
			toReturn = main();
			break;

		}
		check(toReturn);
	}

	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Returns "" for main and for any unknown id, so the stack check for main is recorded as a
	 * bare "-gs:".
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_INITIALISE) return "INITIALISE";
		if (lbl == lbl_CHECK_REQD_INFO) return "CHECK_REQD_INFO";
		if (lbl == lbl_GET_BILL_DETAILS) return "GET_BILL_DETAILS";
		if (lbl == lbl_GET_CHASER_ACTIVITY_STATUS) return "GET_CHASER_ACTIVITY_STATUS";
		if (lbl == lbl_PROCESS_REPAY_DETAILS) return "PROCESS_REPAY_DETAILS";
		if (lbl == lbl_UPDATE_NEXT_AGE_CHASER_DATE) return "UPDATE_NEXT_AGE_CHASER_DATE";
		if (lbl == lbl_UPDATE_LOG) return "UPDATE_LOG";
		if (lbl == lbl_UPDATE_REVERSE_DETAILS) return "UPDATE_REVERSE_DETAILS";
		if (lbl == lbl_GET_REPAY_DETAILS) return "GET_REPAY_DETAILS";
		if (lbl == lbl_UPDATE_REPAY_BILLS) return "UPDATE_REPAY_BILLS";
		if (lbl == lbl_GET_ACCOUNT_DETAILS) return "GET_ACCOUNT_DETAILS";
		if (lbl == lbl_UPDATE_REPAY_DETAILS) return "UPDATE_REPAY_DETAILS";
		if (lbl == lbl_GET_STATS_PROCESSING_DETAILS) return "GET_STATS_PROCESSING_DETAILS";
		if (lbl == lbl_PROCESS_OVERDUE_STATS) return "PROCESS_OVERDUE_STATS";
		return "";
	}

	/**
	 * Parameter names in the order invoke takes its arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];

			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROCESS.TYPE";
			_paramList_[2] = "CHARGEOFF.TYPE";
			_paramList_[3] = "REPAYMENT.REFERENCE";
			_paramList_[4] = "REPAYMENT.DATE";
			_paramList_[5] = "BILL.REFERENCE";
			_paramList_[6] = "ADVANCE.TYPE";
			_paramList_[7] = "RETURN.ERROR";

		}
		return _paramList_;
	}

	/**
	 * Returns a new array of the current parameter jVars, in the order of getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ARRANGEMENT_ID, _PROCESS_TYPE, _CHARGEOFF_TYPE, _REPAYMENT_REFERENCE, _REPAYMENT_DATE, _BILL_REFERENCE, _ADVANCE_TYPE, _RETURN_ERROR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];

			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROCESS.TYPE";
			_paramList_[2] = "CHARGEOFF.TYPE";
			_paramList_[3] = "REPAYMENT.REFERENCE";
			_paramList_[4] = "REPAYMENT.DATE";
			_paramList_[5] = "BILL.REFERENCE";
			_paramList_[6] = "ADVANCE.TYPE";
			_paramList_[7] = "RETURN.ERROR";

		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the results with FM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());		
	}
	/**
	 * The reverse mapping of getDataStructureNames: '.' becomes '_' and the prefix is added back.
	 * The field's static String[] is joined with FM; any lookup or cast failure returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object __dataStructureVar__) {
		String dataStructureVar = __dataStructureVar__.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureVar.replace('.', '_'));
			if (f != null) {
				String [] keys = (String []) f.get(null);
				boolean first = true;
				for (String k : keys) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(k);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed source path text, identical to getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.ACCOUNT.DETAILS.REPAY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.ACCOUNT.DETAILS.REPAY.b";
	}

	public String getCompileInfo() {
		return "1588018795241\t27 Apr 2020 20:19:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018795241\t27 Apr 2020 20:19:55\tbuildhost.example\t3";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
