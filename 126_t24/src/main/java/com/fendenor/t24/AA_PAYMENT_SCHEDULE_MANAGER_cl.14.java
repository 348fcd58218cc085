package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Steps that update arrangement payment schedules, remove scheduled activities
// for old payment types and periodic charges, and check whether the schedule
// changed.
public class AA_PAYMENT_SCHEDULE_MANAGER_cl extends jRunTime {
	/**
	 * Loop-control flags shared by every loop in this class; each loop resets them after it exits
	 * so the next loop starts fresh.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _DEL_SCHEDULE_ACT;
	public jVar _PC_POS;
	public jVar _UPDATE_PERIODIC_CHARGE;
	public jVar _ACTIVITY_LIST;
	public jVar _PROCESS_TYPE;
	public jVar _DEFINED_TYPES;
	public jVar _PC_PROPERTY;
	public jVar _R_PREVIOUS_PROPERTY_RECORD;
	public jVar _OLD_PAY_POS;
	public jVar _PAYMENT_PROPERTY;
	public jVar _REVERSAL_MARKER;
	public jVar _PAY_TYPE_I;
	public jVar _PROCESS;
	public jVar _DEL_ACTIVITY;
	public jVar _BILL_TYPES;
	public jVar _ARRANGEMENT_ID;
	public jVar _PRODUCT_LINE;
	public jVar _CNT_NEW_PAY_TYPES;
	public jVar _tmp_AA_d_PRODUCT_RECORD;
	public jVar _PERIODIC_CHG_PROPERTY;
	public jVar _OLD_PAYMENT_TYPES;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _EFFECTIVE_DATE;
	public jVar _RET_ERROR;
	public jVar _ACTIVITY_DATES;
	public jVar _OLD_PAYMENT_TYPE;
	public jVar _PAYMENT_TYPE;
	public jVar _CNT_OLD_PAY_TYPES;
	protected static final int lbl_UPDATE_NEXT_SCHEDULE = 86;

	/**
	 * Rebuilds schedule dates after a payment schedule change. Any label that returns a value
	 * other than -1 is a jump target, and that value is passed straight back up; -1 means carry
	 * on.
	 */
	protected int lbl_UPDATE_NEXT_SCHEDULE() {
		_l(3290);
		set(_ACTIVITY_LIST, "");
		_l(3291);
		set(_ACTIVITY_DATES, "");
		_l(3292);
		set(_RET_ERROR, "");
		_l(3296);
		set(_tmp_AA_d_PRODUCT_RECORD, getAF_Framework().getProductRecord());
		_l(3297);
		getAA_ProductFramework().GetPropertyName(_tmp_AA_d_PRODUCT_RECORD, "PERIODIC.CHARGES", _PERIODIC_CHG_PROPERTY);
		_l(3298);
		getAF_Framework().setProductRecord(_tmp_AA_d_PRODUCT_RECORD);
		_l(3303);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getAA_PaymentSchedule();
		eb_SystemTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
		_l(3304);
		set(_DEL_SCHEDULE_ACT, "");
		// The delete flag is cleared before the previous record is looked up, so it can be set
		// only by CHECK_DELETE_PREVIOUS_UPDATES. With no previous record that check is skipped and
		// nothing is deleted.
		_l(3310, 180);
		_Sys_PostGlobus = lbl_FIND_PREVIOUS_PROPERTY_RECORD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(3313);
		if (boolVal(_R_PREVIOUS_PROPERTY_RECORD)) {
			_l(3314, 180);
			_Sys_PostGlobus = lbl_CHECK_DELETE_PREVIOUS_UPDATES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(3315);
		_l(3317);
		if (boolVal(_DEL_SCHEDULE_ACT)) {
			_l(3319);
			// On reversal the old payment types come from the current record (R.NEW), not from the
			// previous property record.
			if (boolVal(_REVERSAL_MARKER)) {
				_l(3320);
				jVar oldPaymentTypes = _OLD_PAYMENT_TYPES;
				component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
				getAA_PaymentSchedule();
				set(oldPaymentTypes,
						eb_SystemTables1.getRNew(Integer
								.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType)));
			} else {
				_l(3321);
				_l(3322);
				jVar oldPaymentTypes = _OLD_PAYMENT_TYPES;
				jVar previousPropertyRecord = _R_PREVIOUS_PROPERTY_RECORD;
				getAA_PaymentSchedule();
				set(oldPaymentTypes,
						get(previousPropertyRecord,
								component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, 0, 0));
			}
			_l(3323);
			_l(3325);
			set(_OLD_PAY_POS, 1L);
			_l(3326);
			jVar deleteActivity = _DEL_ACTIVITY;
			jVar productLine = _PRODUCT_LINE;
			getAA_Framework();
			CharArray makeDueActivity = op_cat(productLine, component_AA_Framework_17_cl._Sep).concat("MAKEDUE");
			getAA_Framework();
			set(deleteActivity,
					makeDueActivity.concat(component_AA_Framework_17_cl._Sep).concat(_PAYMENT_PROPERTY));
			_l(3327);
			getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _DEL_ACTIVITY, "", "DELETE", _RET_ERROR);
			_l(3329);
			jVar deleteActivity1 = _DEL_ACTIVITY;
			jVar productLine1 = _PRODUCT_LINE;
			getAA_Framework();
			CharArray capitaliseActivity = op_cat(productLine1, component_AA_Framework_17_cl._Sep)
					.concat("CAPITALISE");
			getAA_Framework();
			set(deleteActivity1, capitaliseActivity.concat(component_AA_Framework_17_cl._Sep)
					.concat(_PAYMENT_PROPERTY));
			_l(3330);
			getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _DEL_ACTIVITY, "", "DELETE", _RET_ERROR);
			_l(3332);
			jVar deleteActivity2 = _DEL_ACTIVITY;
			jVar productLine2 = _PRODUCT_LINE;
			getAA_Framework();
			CharArray makeDueDisburseActivity = op_cat(productLine2, component_AA_Framework_17_cl._Sep)
					.concat("MAKEDUE.DISBURSE");
			getAA_Framework();
			set(deleteActivity2, makeDueDisburseActivity.concat(component_AA_Framework_17_cl._Sep)
					.concat(_PAYMENT_PROPERTY));
			_l(3333);
			getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _DEL_ACTIVITY, "", "DELETE", _RET_ERROR);
			_l(3335);
			jVar deleteActivity3 = _DEL_ACTIVITY;
			jVar productLine3 = _PRODUCT_LINE;
			getAA_Framework();
			CharArray deferMakeDueActivity = op_cat(productLine3, component_AA_Framework_17_cl._Sep)
					.concat("DEFER.MAKEDUE");
			getAA_Framework();
			set(deleteActivity3, deferMakeDueActivity.concat(component_AA_Framework_17_cl._Sep)
					.concat(_PAYMENT_PROPERTY));
			_l(3336);
			getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _DEL_ACTIVITY, "", "DELETE", _RET_ERROR);
			_l(3338);
			jVar deleteActivity4 = _DEL_ACTIVITY;
			jVar productLine4 = _PRODUCT_LINE;
			getAA_Framework();
			CharArray deferCapitaliseActivity = op_cat(productLine4, component_AA_Framework_17_cl._Sep)
					.concat("DEFER.CAPITALISE");
			getAA_Framework();
			set(deleteActivity4, deferCapitaliseActivity.concat(component_AA_Framework_17_cl._Sep)
					.concat(_PAYMENT_PROPERTY));
			_l(3339);
			getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _DEL_ACTIVITY, "", "DELETE", _RET_ERROR);
			_l(3341);
			// Reads one ISSUEBILL activity per old payment type, named as the activity plus "*"
			// plus the type. The loop stops at the first empty value, so types after a gap are
			// never reached.
			do {
				_isContinue_ = false;
				_l(3342);
				set(_OLD_PAYMENT_TYPE, get(_OLD_PAYMENT_TYPES, Integer.valueOf(1), _OLD_PAY_POS, 0));
				_l(3343);
				if (_isBreak_ || !boolVal(_OLD_PAYMENT_TYPE))
					break;
				_l(3344);
				jVar deleteActivity5 = _DEL_ACTIVITY;
				jVar productLine5 = _PRODUCT_LINE;
				getAA_Framework();
				CharArray issueBillActivity = op_cat(productLine5, component_AA_Framework_17_cl._Sep)
						.concat("ISSUEBILL");
				getAA_Framework();
				set(deleteActivity5,
						issueBillActivity.concat(component_AA_Framework_17_cl._Sep).concat(_PAYMENT_PROPERTY)
								.concat("*").concat(_OLD_PAYMENT_TYPE));
				_l(3345);
				getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _DEL_ACTIVITY, "", "DELETE", _RET_ERROR);
				_l(3346);
				set(_OLD_PAY_POS, op_add(_OLD_PAY_POS, 1L));
				_l(3347);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(3350);
			do {
				_isContinue_ = false;
				_l(3351);
				// REMOVE takes the next periodic charge property and its delimiter code. The
				// property and code are tested together, so the last property, read with a zero
				// code, is still handled.
				REMOVE(_PC_PROPERTY, _PERIODIC_CHG_PROPERTY, _PC_POS);
				_l(3352);
				if (_isBreak_ || !boolVal(op_cat(_PC_PROPERTY, _PC_POS)))
					break;
				// Resets the position for each periodic charge property, so every property is
				// checked against the full list of old payment types.
				_l(3354);
				set(_OLD_PAY_POS, 1L);
				_l(3355);
				jVar deleteActivity6 = _DEL_ACTIVITY;
				jVar productLine6 = _PRODUCT_LINE;
				getAA_Framework();
				CharArray makeDueActivity1 = op_cat(productLine6, component_AA_Framework_17_cl._Sep)
						.concat("MAKEDUE");
				getAA_Framework();
				set(deleteActivity6,
						makeDueActivity1.concat(component_AA_Framework_17_cl._Sep).concat(_PC_PROPERTY));
				_l(3356);
				getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _DEL_ACTIVITY, "", "DELETE", _RET_ERROR);
				_l(3358);
				jVar deleteActivity7 = _DEL_ACTIVITY;
				jVar productLine7 = _PRODUCT_LINE;
				getAA_Framework();
				CharArray capitaliseActivity1 = op_cat(productLine7, component_AA_Framework_17_cl._Sep).concat(
						"CAPITALISE");
				getAA_Framework();
				set(deleteActivity7,
						capitaliseActivity1.concat(component_AA_Framework_17_cl._Sep).concat(_PC_PROPERTY));
				_l(3359);
				getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _DEL_ACTIVITY, "", "DELETE", _RET_ERROR);
				_l(3361);
				jVar deleteActivity8 = _DEL_ACTIVITY;
				jVar productLine8 = _PRODUCT_LINE;
				getAA_Framework();
				CharArray deferMakeDueActivity1 = op_cat(productLine8,
						component_AA_Framework_17_cl._Sep).concat("DEFER.MAKEDUE");
				getAA_Framework();
				set(deleteActivity8,
						deferMakeDueActivity1.concat(component_AA_Framework_17_cl._Sep).concat(_PC_PROPERTY));
				_l(3362);
				getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _DEL_ACTIVITY, "", "DELETE", _RET_ERROR);
				_l(3364);
				jVar deleteActivity9 = _DEL_ACTIVITY;
				jVar productLine9 = _PRODUCT_LINE;
				getAA_Framework();
				CharArray deferCapitaliseActivity1 = op_cat(productLine9,
						component_AA_Framework_17_cl._Sep).concat("DEFER.CAPITALISE");
				getAA_Framework();
				set(deleteActivity9,
						deferCapitaliseActivity1.concat(component_AA_Framework_17_cl._Sep).concat(_PC_PROPERTY));
				_l(3365);
				getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _DEL_ACTIVITY, "", "DELETE", _RET_ERROR);
				_l(3367);
				do {
					_isContinue_ = false;
					_l(3368);
					set(_OLD_PAYMENT_TYPE, get(_OLD_PAYMENT_TYPES, Integer.valueOf(1), _OLD_PAY_POS, 0));
					_l(3369);
					if (_isBreak_ || !boolVal(_OLD_PAYMENT_TYPE))
						break;
					_l(3371);
					jVar deleteActivity10 = _DEL_ACTIVITY;
					jVar productLine10 = _PRODUCT_LINE;
					getAA_Framework();
					CharArray issueBillActivity1 = op_cat(productLine10, component_AA_Framework_17_cl._Sep)
							.concat("ISSUEBILL");
					getAA_Framework();
					set(deleteActivity10,
							issueBillActivity1.concat(component_AA_Framework_17_cl._Sep).concat(_PC_PROPERTY)
									.concat("*").concat(_OLD_PAYMENT_TYPE));
					_l(3372);
					getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _DEL_ACTIVITY, "", "DELETE", _RET_ERROR);
					_l(3373);
					set(_OLD_PAY_POS, op_add(_OLD_PAY_POS, 1L));
					_l(3374);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(3375);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(3376);
			set(_PERIODIC_CHG_PROPERTY, _PERIODIC_CHG_PROPERTY);
		}
		_l(3377);
		_l(3378);
		jVar paymentSchedule = _R_PAYMENT_SCHEDULE;
		getAA_PaymentSchedule();
		jVar paymentFreq = get(paymentSchedule,
				component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq, 0, 0);
		jVar paymentScheduleForStart = _R_PAYMENT_SCHEDULE;
		getAA_PaymentSchedule();
		// Dates are rebuilt only when the schedule has a payment frequency, a start date or an end
		// date.
		long freqOrStart = op_or(paymentFreq,
				get(paymentScheduleForStart,
						component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate, 0, 0));
		jVar paymentScheduleForEnd = _R_PAYMENT_SCHEDULE;
		getAA_PaymentSchedule();
		if (boolVal(op_or(freqOrStart,
				get(paymentScheduleForEnd,
						component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsEndDate, 0, 0)))) {
			_l(3379, 180);
			_Sys_PostGlobus = lbl_GET_ACTIVITY_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(3381);
			// GET_ACTIVITY_DATE reports problems through _RET_ERROR. On error the dates are left
			// as they are and ERROR_HANDLE runs instead.
			if (boolVal(NOT(_RET_ERROR))) {
				_l(3382);
				set(_PROCESS_TYPE, "UPDATE");
				_l(3383);
				getAA_PaymentSchedule()
						.UpdatePaymentScheduleDate(_ARRANGEMENT_ID, _PROCESS_TYPE, _ACTIVITY_LIST,
								_ACTIVITY_DATES, _BILL_TYPES, _RET_ERROR);
				_l(3384);
				if (boolVal(_PERIODIC_CHG_PROPERTY)) {
					_l(3385, 180);
					_Sys_PostGlobus = lbl_UPDATE_PERIODIC_CHARGE_DATES();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(3386);
			} else {
				_l(3388);
				_l(3389, 180);
				_Sys_PostGlobus = lbl_ERROR_HANDLE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(3390);
		}
		_l(3391);
		_l(3392, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_UPDATE_PERIODIC_CHARGE_DATES = 71;

	/**
	 * Periodic charge dates are rebuilt only for a new arrangement, a deleted schedule or a
	 * restored arrangement. Otherwise _UPDATE_PERIODIC_CHARGE is cleared and nothing is built.
	 */
	protected int lbl_UPDATE_PERIODIC_CHARGE_DATES() {
		_l(3399);
		set(_UPDATE_PERIODIC_CHARGE, 1L);
		_l(3401);
		if (boolVal(getAA_Framework().getNewArrangement())) {
			_l(3402);
		} else {
			if (boolVal(_DEL_SCHEDULE_ACT)) {
				_l(3403);
			} else {
				if (boolVal(getAA_Framework().getRestoreArrangement())) {
					_l(3404);
				} else {
					_l(3405);
					_l(3406);
					set(_UPDATE_PERIODIC_CHARGE, "");
				}
			}
		}
		_l(3407);
		_l(3409);
		if (boolVal(_UPDATE_PERIODIC_CHARGE)) {
			_l(3410);
			getAA_PeriodicCharges().BuildPeriodicChargeDates(_PROCESS_TYPE, "", _EFFECTIVE_DATE,
					_PERIODIC_CHG_PROPERTY, "", "", _RET_ERROR);
		}
		_l(3411);
		_l(3413, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_CHECK_DELETE_PREVIOUS_UPDATES = 17;

	/**
	 * Sets _DEL_SCHEDULE_ACT when the schedule has changed enough that old scheduled activities
	 * must go. It is never cleared here, only set.
	 */
	protected int lbl_CHECK_DELETE_PREVIOUS_UPDATES() {
		_l(3423);
		jVar cntOldPayTypes = _CNT_OLD_PAY_TYPES;
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getAA_PaymentSchedule();
		set(cntOldPayTypes, DCOUNT(eb_SystemTables.getRNew(Integer
				.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType)),
				Character.valueOf(jAtVariable.VM)));
		_l(3424);
		jVar cntNewPayTypes = _CNT_NEW_PAY_TYPES;
		jVar previousPropertyRecord = _R_PREVIOUS_PROPERTY_RECORD;
		getAA_PaymentSchedule();
		set(cntNewPayTypes, DCOUNT(
				get(previousPropertyRecord,
						component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		_l(3426);
		if (boolVal(op_ne(_CNT_OLD_PAY_TYPES, _CNT_NEW_PAY_TYPES))) {
			_l(3427);
			set(_DEL_SCHEDULE_ACT, 1L);
		}
		_l(3428);
		_l(3430);
		// The counts match, so frequencies are compared type by type, using the same value
		// position in both records.
		if (!boolVal(_DEL_SCHEDULE_ACT)) {
			_l(3431);
			jVar definedTypes = _DEFINED_TYPES;
			jVar previousPropertyRecord1 = _R_PREVIOUS_PROPERTY_RECORD;
			getAA_PaymentSchedule();
			set(definedTypes,
					get(previousPropertyRecord1,
							component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, 0, 0));
			_l(3433);
			set(_PAY_TYPE_I, 1L);
			_l(3434);
			// REMOVE walks the payment types while _PAY_TYPE_I tracks the same position. The loop
			// ends at the first empty type or as soon as a mismatch sets the flag.
			do {
				_isContinue_ = false;
				_l(3435);
				REMOVE(_PAYMENT_TYPE, _DEFINED_TYPES, _PROCESS);
				_l(3436);
				if (_isBreak_ || boolVal(op_or(NOT(_PAYMENT_TYPE), _DEL_SCHEDULE_ACT)))
					break;
				_l(3438);
				jVar previousPropertyRecord2 = _R_PREVIOUS_PROPERTY_RECORD;
				getAA_PaymentSchedule();
				jVar payFreq = get(
						previousPropertyRecord2,
						Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq),
						_PAY_TYPE_I, 0);
				component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
				getAA_PaymentSchedule();
				// For example, if the second type is monthly in both records, its other fields are
				// checked next; otherwise deletion is flagged straight away.
				if (boolVal(op_equal(payFreq,
						get(eb_SystemTables1.getRNew(Integer
								.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq)),
								Integer.valueOf(1), _PAY_TYPE_I, 0)))) {
					_l(3439, 180);
					_Sys_PostGlobus = lbl_CHECK_ASSOCIATED_FIELDS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					_l(3440);
					_l(3441);
					set(_DEL_SCHEDULE_ACT, 1L);
				}
				_l(3442);
				_l(3443);
				set(_PAY_TYPE_I, op_add(_PAY_TYPE_I, 1L));
				_l(3445);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(3446);
		_l(3448);
		long notDelSchedule = NOT(_DEL_SCHEDULE_ACT);
		jVar accountDetails = getAA_Framework().getAccountDetails();
		getAA_PaymentSchedule();
		jVar renewalDate = get(accountDetails,
				component_AA_PaymentSchedule_22_cl._AccountDetails_AdRenewalDate, 0, 0);
		jVar accountDetailsSave = getAA_Framework().getAccountDetailsSave();
		getAA_PaymentSchedule();
		// Checked last, and only when nothing else has flagged deletion: a renewal date that
		// differs from the saved account details also forces deletion.
		if (boolVal(op_and(
				notDelSchedule,
				op_ne(renewalDate, get(accountDetailsSave,
						component_AA_PaymentSchedule_22_cl._AccountDetails_AdRenewalDate, 0, 0))))) {
			_l(3449);
			set(_DEL_SCHEDULE_ACT, 1L);
		}
		_l(3450);
		_l(3452, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_FIND_PREVIOUS_PROPERTY_RECORD = 73;
	protected static final int lbl_GET_ACTIVITY_DATE = 19;
	protected static final int lbl_ERROR_HANDLE = 46;
	protected static final int lbl_CHECK_ASSOCIATED_FIELDS = 59;
}
