/*
 * Builds the accounting entries for a repayment activity on an arrangement from the bills that the
 * repayment settled, appends them to the caller's MULTI.EVENT.REC and records failures in
 * PROCESS.ERROR. invoke binds the ten arguments and calls main. main validates them and checks
 * charge-off status, then, if no error was recorded, loops over one or more sub types. For each
 * sub type it finds the repaid bills and builds grouped credit entries, make-due entries for
 * advance repayments, a suspense charge and an entry from the repay property's activity balance.
 * The label methods pass data to each other only through the instance's jVar fields, so they rely
 * on the order in which main and MAIN_PROCESS call them; after each call the instance is offered
 * back to the session cache.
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

public class AA_PROCESS_REPAY_BILLS_cl extends jRunTime {
	public AA_PROCESS_REPAY_BILLS_cl() {
	}

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers the copy already held in the session's component cache.
	 */
	public component_AA_Fees_12_cl AA_Fees = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Participant_19_cl AA_Participant = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving re-checks it after every 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops of the label methods; each loop
	 * puts them back to false, false and true on exit so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	// Loop management
	private boolean _loop_ = true;
	// Runtime management
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and getComponentList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The ten argument variables (ARRANGEMENT_ID, ACTIVITY_DATE, ARR_CCY, ACTIVITY_ACTION,
	 * ARR_ACTIVITY_ID, REVERSAL_MODE, REPAY_PROPERTY, REPAYMENT_DATE, MULTI_EVENT_REC,
	 * PROCESS_ERROR) are bound by invoke from the caller's values. All the others are made by
	 * create and reset by reset.
	 */
	public jVar _LIFECYCLE_STATUS;
	public jVar _ACTIVITY_ACTION;
	public jVar _PARTICIPANTS_LIST;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _PARTICIPANTS_ENTRY_TYPE;
	public jVar _GROUP_POS;
	public jVar _ACTIVITY_DATE;
	public jVar _PROCESS_TYPES;
	public jVar _PROPERTY_BALANCES;
	public jVar _RPaymentType;
	public jVar _BILL_CCY;
	public jVar _PROPERTY_REPAY_AMOUNT;
	public jVar _R_PRODUCT_RECORD;
	public jVar _RET_ERROR;
	public jVar _REPAYMENT_REFERENCE;
	public jVar _PROCESS_ERROR;
	public jVar _YI;
	public jVar _PARTICIPANTS_PERCENTAGES;
	public jVar _PROPERTY_BALANCE;
	public jVar _PAYMENT_METHOD;
	public jVar _ADDITIONAL_INFO;
	public jVar _ACCOUNT_NO;
	public jVar _SUB_TYPE;
	public jVar _CAP_AND_INV_FLAG;
	public jVar _LOG_PROPERTY_REPAY_AMOUNT;
	public jVar _OFFSET_ACCOUNTING;
	public jVar _GROUP_ID;
	public jVar _NO_OF_PROCESS_TYPES;
	public jVar _ARRANGEMENT_ID;
	public jVar _PROPERTY_AMOUNT;
	public jVar _SUSPEND_AMOUNT;
	public jVar _PROCESS_TYPE;
	public jVar _PaymentType;
	public jVar _PARTICIPANTS_ACCOUNTING_TYPES;
	public jVar _REPAYMENT_DATE;
	public jVar _ACCOUNTING_RECORD;
	public jVar _PART_ADDITIONAL_INFO;
	public jVar _ACTIVITY_ID;
	public jVar _PARTICIPANTS_AMOUNTS;
	public jVar _CONTRA_TARGET;
	public jVar _CUR_BALANCE_TYPE;
	public jVar _REPAY_PROPERTY;
	public jVar _BILL_REFERENCE;
	public jVar _ARR_CCY;
	public jVar _MULTI_EVENT_REC;
	public jVar _EVENT_REC;
	public jVar _EVENT_TYPE;
	public jVar _PAYOFF_PROCESSING_REQD;
	public jVar _BILL_ID;
	public jVar _LOG_PROPERTY_REPAY_BALANCE;
	public jVar _BALANCE_STATUS;
	public jVar _AC_EVENT_TYPE;
	public jVar _SETTLE_ACTIVITY;
	public jVar _PARTICIPANTS_LIST_ECB;
	public jVar _R_AA_ACTIVITY_BALALANCES;
	public jVar _PROPERTY_REPAY_AMOUNT_LCY;
	public jVar _FULL_CHARGEOFF;
	public jVar _GROUP_REC;
	public jVar _PROPERTY_SUSP_AMOUNT;
	public jVar _PROPERTY_CLASS_ID;
	public jVar _BALANCE_TYPE;
	public jVar _PAYMENT_TYPE;
	public jVar _ACCOUNT_PROPERTY_ID;
	public jVar _CNT;
	public jVar _CO_PROPERTY_BALANCE;
	public jVar _REVERSAL_MODE;
	public jVar _ORIG_REPAYMENT_DATE;
	public jVar _PAY_METHOD;
	public jVar _R_BILL_DETAILS;
	public jVar _CURRENT_REPAYMENT_REFERENCE;
	public jVar _REPAY_STATUS;
	public jVar _SIGN;
	public jVar _TEMP_ACTIVITY_ACTION;
	public jVar _RETURN_ERROR;
	public jVar _ADVANCE_REPAY;
	public jVar _AMOUNT;
	public jVar _AMOUNT_LCY;

	/**
	 * Busy-waits in 200 ms sleeps until another thread calls stopMoving; an interrupt is
	 * swallowed, so only the flag ends the loop.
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
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative values are control signals: every label method returns LABEL_NULL when it
	 * finishes normally, and any other value is passed straight back up the chain of callers. The
	 * positive values only identify labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_UNAMORT_CHARGE = 1;
	protected static final int lbl_PROCESS_REPAID_BILLS = 2;
	protected static final int lbl_BUILD_ACCOUNTING_UPDATES = 3;
	protected static final int lbl_BUILD_ADVANCE_ACCOUNTING_UPDATES = 4;
	protected static final int lbl_GET_BILL_DETAILS = 5;
	protected static final int lbl_GET_PARTICIPANTS_DETAILS = 6;
	protected static final int lbl_GET_PROPERTY_AMOUNT = 7;
	protected static final int lbl_GET_REPAID_BILLS = 8;
	protected static final int lbl_GET_BILL = 9;
	protected static final int lbl_HANDLE_ERROR = 10;
	protected static final int lbl_MAIN_PROCESS = 11;
	protected static final int lbl_BUILD_PAYMENT_DUE_ENTRIES = 12;
	protected static final int lbl_INITIALISE = 13;
	protected static final int lbl_GET_EVENT_TYPES = 14;
	protected static final int lbl_CHECK_REQD_INFO = 15;
	protected static final int lbl_GET_PROPERTY_BALANCE = 16;
	protected static final int lbl_ADD_ADDITIONAL_INFO = 17;
	protected static final int lbl_BUILD_ACCOUNTING_UPDATES_FOR_UNAMORT_CHARGE = 18;
	protected static final int lbl_CHECK_CHARGEOFF_STATUS = 19;

	/**
	 * The step order matters: INITIALISE saves the original repayment date and loads payoff and
	 * participant settings that later steps read; CHECK_REQD_INFO records at most one error code;
	 * CHECK_CHARGEOFF_STATUS may widen PROCESS_TYPES before MAIN_PROCESS reads it.
	 */
	protected int main() {
		// * arguments are
		// ARRANGEMENT.ID;ACTIVITY.DATE;ARR.CCY;ACTIVITY.ACTION;ARR.ACTIVITY.ID;REVERSAL.MODE;REPAY.PROPERTY;REPAYMENT.DATE;MULTI.EVENT.REC;PROCESS.ERROR
		// *****************************************************************************
		// This routine calculates the accounting updates based on the bills which
		// have been repaid.
		_l(138, 180);
		// A return other than LABEL_NULL stops main at once and hands that value to invoke, which
		// then routes it to CB or check.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(139, 180);
		_Sys_PostGlobus = lbl_CHECK_REQD_INFO();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(141, 180);
		_Sys_PostGlobus = lbl_CHECK_CHARGEOFF_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(143);
		// NOT treats both empty and zero as false, so the bill processing runs only while
		// PROCESS_ERROR is empty or zero. This holds whether the value came from CHECK_REQD_INFO
		// or from the caller.
		if (boolVal(NOT(_PROCESS_ERROR))) {
			_l(144, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(145);
		_l(147, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the accumulators that the bill loops append to (suspense amounts, property balances,
	 * group list, log lists) so each call starts its appends from empty, even when the instance
	 * was reused from the session cache.
	 */
	protected int lbl_INITIALISE() {
		_l(156);
		set(_ADDITIONAL_INFO, "");

		_l(157);
		set(_GROUP_ID, "");

		_l(158);
		set(_LOG_PROPERTY_REPAY_AMOUNT, "");

		_l(159);
		set(_LOG_PROPERTY_REPAY_BALANCE, "");

		_l(160);
		set(_PROPERTY_BALANCE, "");

		_l(161);
		set(_SUSPEND_AMOUNT, "");

		_l(162);
		set(_PROPERTY_BALANCES, "");

		_l(163);
		set(_BILL_REFERENCE, "");

		_l(164);
		set(_AMOUNT_LCY, "");

		_l(165);
		set(_GROUP_REC, "");

		// PAY_METHOD is the pattern a bill's payment method must match in PROCESS_REPAID_BILLS;
		// every assignment in this class sets it to DUE.
		_l(166);
		set(_PAY_METHOD, "DUE");

		_l(167);
		set(_ADVANCE_REPAY, "");

		// Keep actual REPAYMENT.DATE; will be reset after getting property amount
		_l(169);
		set(_ORIG_REPAYMENT_DATE, _REPAYMENT_DATE);

		_l(171);
		// SETTLE_ACTIVITY is read later by BUILD_ACCOUNTING_UPDATES_FOR_UNAMORT_CHARGE to choose
		// the contra balance of its entry.
		getAA_Framework().DeterminePayoffProcess(_PAYOFF_PROCESSING_REQD, _SETTLE_ACTIVITY, "");

		// GET_EVENT_TYPES splits this activity id on the framework separator and checks its second
		// part for OFFSET.
		_l(172);
		set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());

		// Initialising OFFSET flag
		_l(174);
		set(_OFFSET_ACCOUNTING, "");

		_l(177, 180);
		// Participant details are loaded before any argument is validated, so they are looked up
		// even for a call that CHECK_REQD_INFO later rejects.
		_Sys_PostGlobus = lbl_GET_PARTICIPANTS_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(179, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets field 2 of ACCOUNT_NO to 1 and passes it with the arrangement to GetChargeoffDetails,
	 * then tests FULL_CHARGEOFF. When that flag is false, PROCESS_TYPES is not touched here, and
	 * MAIN_PROCESS then makes a single pass.
	 */
	protected int lbl_CHECK_CHARGEOFF_STATUS() {
		_l(186);
		set(_FULL_CHARGEOFF, "");

		_l(187);
		set(_ACCOUNT_NO, "");

		_l(188);
		set(_ACCOUNT_NO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1");

		_l(189);
		getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, _ACCOUNT_NO, "", "", _FULL_CHARGEOFF);

		// A fully charged-off arrangement is processed for each sub type
		_l(191);
		if (boolVal(_FULL_CHARGEOFF)) {
			// The list is BANK, CUST and CO as three fields; MAIN_PROCESS counts two field marks,
			// giving NO_OF_PROCESS_TYPES 3 and one pass for each sub type.
			_l(192);
			set(_PROCESS_TYPES,
					op_cat("BANK", Character.valueOf(jAtVariable.FM)).concat("CUST").concat(jAtVariable.FM).concat("CO"));
		}

		_l(193);
		_l(195, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Tests the arguments in a fixed order and sets PROCESS_ERROR to the first failure only. For
	 * example, an empty ACTIVITY_DATE together with a wrong action yields just
	 * AA.RTN.MISSING.ACTIVITY.DATE. ARRANGEMENT_ID is compared with empty, while the other tests
	 * use NOT, so a value of 0 also counts as missing for them.
	 */
	protected int lbl_CHECK_REQD_INFO() {
		_l(205);
		if (boolVal(op_equal(_ARRANGEMENT_ID, ""))) {
			_l(206);
			_l(207);
			set(_PROCESS_ERROR, "AA.RTN.MISSING.ARRANGEMENT.ID");
		} else if (boolVal(NOT(_ACTIVITY_DATE))) {
			_l(209);
			_l(210);
			set(_PROCESS_ERROR, "AA.RTN.MISSING.ACTIVITY.DATE");
		} else if (boolVal(NOT(_ACTIVITY_ACTION))) {
			_l(212);
			_l(213);
			set(_PROCESS_ERROR, "AA.RTN.MISSING.ACTIVITY.ACTION");
		} else if (boolVal(op_ne(_ACTIVITY_ACTION, "REPAY"))) {
			_l(215);
			_l(216);
			set(_PROCESS_ERROR, "AA.RTN.ACTIVITY.ACTION.SHOULD.BE.REPAY");
		} else if (boolVal(NOT(_ARR_CCY))) {
			_l(218);
			_l(219);
			set(_PROCESS_ERROR, "AA.RTN.MISSING.CURRENCY");
		}

		_l(220);
		_l(222, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs PROCESS_REPAID_BILLS once per sub type. The count is the number of field marks plus
	 * one: an empty PROCESS_TYPES gives 0 + 1 = 1 pass with an empty SUB_TYPE, and the charged-off
	 * list gives 3 passes. CNT is raised before the test, so the loop breaks when CNT reaches
	 * count + 1.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(229);
		set(_NO_OF_PROCESS_TYPES, COUNT(_PROCESS_TYPES, jAtVariable.FM) + 1L);

		_l(231);
		set(_CNT, 0L);

		_l(232);
		do {
			_isContinue_ = false;
			_l(233);
			set(_CNT, op_add(_CNT, 1L));
			_l(234);
			if (_isBreak_ || boolVal(op_gt(_CNT, _NO_OF_PROCESS_TYPES)))
				break;
			_l(235);
			set(_SUB_TYPE, get(_PROCESS_TYPES, _CNT, 0, 0));
			_l(236, 180);
			_Sys_PostGlobus = lbl_PROCESS_REPAID_BILLS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(237);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(239, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the bills for the current sub type, builds their entries one bill at a time, then adds
	 * the suspense charge and the activity-balance entry for the pass. An early return from any
	 * called label skips everything after it in this pass.
	 */
	protected int lbl_PROCESS_REPAID_BILLS() {
		_l(246, 180);
		_Sys_PostGlobus = lbl_GET_REPAID_BILLS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(248);
		set(_YI, 1L);

		_l(249);
		do {
			_isContinue_ = false;
			_l(250);
			set(_BILL_ID, get(_BILL_REFERENCE, Integer.valueOf(1), _YI, 0));
			_l(251);
			if (_isBreak_ || !boolVal(_BILL_ID))
				break;

			// Cleared per bill so a bill that yields no amount cannot reuse the previous bill's
			// amount in the guards below.
			_l(253);
			set(_PROPERTY_REPAY_AMOUNT, "");
			_l(254);
			// For an advance repayment REPAY_STATUS keeps the DUE set by GET_REPAID_BILLS;
			// otherwise it is cleared so GET_BILL_DETAILS works it out afresh for each bill.
			if (boolVal(NOT(_ADVANCE_REPAY))) {
				_l(255);
				set(_REPAY_STATUS, "");
			}
			_l(256);
			_l(257);
			set(_GROUP_ID, _BILL_ID);

			_l(259, 180);
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(260);
			// Only bills whose payment method matches PAY_METHOD are processed; other bills are
			// skipped, but YI still advances to the next bill.
			if (boolVal(op_match(_PAY_METHOD,
					get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 0, 0)))) {
				_l(261);
				// The three guards form a chain: each step runs only when the previous one
				// produced a value and RET_ERROR is still empty. A zero amount counts as no value,
				// so a zero-amount bill gets no balance lookup and no entries.
				if (boolVal(op_and(_R_BILL_DETAILS, NOT(_RET_ERROR)))) {
					_l(262, 180);
					_Sys_PostGlobus = lbl_GET_PROPERTY_AMOUNT();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(263);

				_l(265);
				if (boolVal(op_and(_PROPERTY_REPAY_AMOUNT, NOT(_RET_ERROR)))) {
					_l(266, 180);
					_Sys_PostGlobus = lbl_GET_PROPERTY_BALANCE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(267);

				_l(269);
				if (boolVal(op_and(op_and(_PROPERTY_BALANCE, _PROPERTY_REPAY_AMOUNT), NOT(_RET_ERROR)))) {
					_l(270, 180);
					_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(271, 180);
					_Sys_PostGlobus = lbl_BUILD_ADVANCE_ACCOUNTING_UPDATES();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					// Cleared once this bill's entries are built, so no later step reads this
					// bill's local-currency amount.
					_l(272);
					set(_PROPERTY_REPAY_AMOUNT_LCY, "");
					// Collect suspended amounts and their balances for the suspense charge
					_l(273);
					// The suspended amount and its balance are appended as a pair, so field n of
					// SUSPEND_AMOUNT belongs with field n of PROPERTY_BALANCES. Neither list is
					// cleared between sub-type passes, only in INITIALISE.
					if (boolVal(_PROPERTY_SUSP_AMOUNT)) {
						_l(274);
						set(_SUSPEND_AMOUNT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
								_PROPERTY_SUSP_AMOUNT);
						_l(275);
						set(_PROPERTY_BALANCES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
								_PROPERTY_BALANCE);
					}
					_l(276);
				}
				_l(277);
			}
			_l(278);
			_l(279);
			set(_YI, op_add(_YI, 1L));
			_l(280);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(282);
		set(_EVENT_REC, "");
		_l(283);
		// The suspense charge is requested only when some suspended amount was collected and there
		// are no participants; the record it returns is appended to MULTI_EVENT_REC as one new
		// field.
		if (boolVal(op_and(_SUSPEND_AMOUNT, NOT(_PARTICIPANTS_LIST)))) {
			_l(284);
			getAA_Fees().ChargeRepaySuspense(_ARRANGEMENT_ID, _ACTIVITY_DATE, _REPAY_PROPERTY, _PROPERTY_BALANCES,
					_SUSPEND_AMOUNT, _EVENT_REC);
		}
		_l(285);

		_l(287);
		if (boolVal(_EVENT_REC)) {
			_l(288);
			set(_MULTI_EVENT_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _EVENT_REC);
		}
		_l(289);

		_l(291);
		// With participants present the activity-balance entry is skipped entirely.
		if (boolVal(NOT(_PARTICIPANTS_LIST))) {
			_l(292, 180);
			_Sys_PostGlobus = lbl_PROCESS_UNAMORT_CHARGE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(293);
		_l(294, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the balance name of REPAY_PROPERTY for lifecycle status ACC, or DUE when the sub
	 * type is CO. It passes that name and the activity id to ProcessActivityBalances with the GET
	 * action, then reads PROPERTY_REPAY_AMOUNT. A non-zero amount with no error leads to the entry
	 * builder.
	 */
	protected int lbl_PROCESS_UNAMORT_CHARGE() {
		_l(302);
		set(_PROPERTY_REPAY_AMOUNT, "");
		_l(303);
		set(_PROPERTY_BALANCE, "");
		_l(304);
		set(_R_AA_ACTIVITY_BALALANCES, "");
		_l(305);
		set(_PROPERTY_BALANCE, "");
		_l(306);
		set(_LIFECYCLE_STATUS, "ACC");
		_l(307);
		if (boolVal(op_equal(_SUB_TYPE, "CO"))) {
			_l(308);
			set(_LIFECYCLE_STATUS, "DUE");
		}
		_l(309);

		_l(311);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _REPAY_PROPERTY, _LIFECYCLE_STATUS, "",
				_SUB_TYPE, _PROPERTY_BALANCE);

		_l(313);
		getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, "GET", _R_AA_ACTIVITY_BALALANCES,
				_ARR_ACTIVITY_ID, _REPAY_PROPERTY, _PROPERTY_BALANCE, _PROPERTY_REPAY_AMOUNT, _RET_ERROR);

		_l(315);
		// HANDLE_ERROR records the failure but returns normally, so only the NOT(RET_ERROR) guard
		// below keeps the entry from being built.
		if (boolVal(_RET_ERROR)) {
			_l(316, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(317);

		_l(319);
		if (boolVal(op_and(_PROPERTY_REPAY_AMOUNT, NOT(_RET_ERROR)))) {
			_l(320, 180);
			_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES_FOR_UNAMORT_CHARGE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(321);
		_l(323, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the entry for the activity-balance amount and, for sub type CO, a second debit entry;
	 * each is lowered and appended to MULTI_EVENT_REC as a new field.
	 */
	protected int lbl_BUILD_ACCOUNTING_UPDATES_FOR_UNAMORT_CHARGE() {
		_l(334);
		set(_EVENT_REC, "");

		// For a settle activity the contra entry goes to the current balance of the account property
		_l(341);
		// For a settle activity the account property's CUR balance name for sub type BANK is
		// looked up; it is used only as the contra target further down.
		if (boolVal(_SETTLE_ACTIVITY)) {
			_l(342);
			set(_BALANCE_STATUS, "CUR");
			_l(343);
			set(_PROPERTY_CLASS_ID, "ACCOUNT");
			_l(344);
			getAA_ProductFramework().GetPropertyName(_R_PRODUCT_RECORD, _PROPERTY_CLASS_ID, _ACCOUNT_PROPERTY_ID);
			_l(345);
			getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _ACCOUNT_PROPERTY_ID, _BALANCE_STATUS,
					"", "BANK", _CUR_BALANCE_TYPE);
		}
		_l(346);

		_l(348);
		set(_REPAY_STATUS, "ACC");

		_l(350);
		// The sign of the amount chooses the payment method, and the absolute value becomes the
		// entry amount. For example, -50 gives DUE, amount 50 and sign CREDIT; +50 gives PAY,
		// amount 50 and sign DEBIT.
		if (boolVal(op_lt(_PROPERTY_REPAY_AMOUNT, 0L))) {
			_l(351);
			set(_PAYMENT_METHOD, "DUE");
		} else {
			_l(352);
			_l(353);
			set(_PAYMENT_METHOD, "PAY");
		}
		_l(354);

		_l(356);
		// Sub type CO always asks for the DUE event type with OS.CO, whatever the sign of the
		// amount.
		if (boolVal(op_equal(_SUB_TYPE, "CO"))) {
			_l(357);
			getAA_Accounting().GetAccountingEventType("", "", "", _ACTIVITY_ACTION, "DUE", "OS.CO", _EVENT_TYPE, "",
					_RET_ERROR);
		} else {
			_l(358);
			_l(359);
			getAA_Accounting().GetAccountingEventType("", "", "", _ACTIVITY_ACTION, _PAYMENT_METHOD, "ACC",
					_EVENT_TYPE, "", _RET_ERROR);
		}
		_l(360);

		// The entry is assembled field by field at positions taken from AC_SoftAccounting's
		// field-index constants; the amount field holds the absolute value, and the direction is
		// held only in the sign field.
		_l(362);
		set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__eventType), Integer.valueOf(0),
				Integer.valueOf(0), _EVENT_TYPE);
		_l(363);
		set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amount), Integer.valueOf(0), Integer.valueOf(0),
				ABS(_PROPERTY_REPAY_AMOUNT));
		_l(364);
		if (boolVal(op_gt(_PROPERTY_REPAY_AMOUNT, 0L))) {
			_l(365);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0),
					Integer.valueOf(0), "DEBIT");
		} else {
			_l(366);
			_l(367);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0),
					Integer.valueOf(0), "CREDIT");
		}
		_l(368);
		_l(369);
		// CO overrides the sign chosen above, so a CO entry is always a credit.
		if (boolVal(op_equal(_SUB_TYPE, "CO"))) {
			_l(370);
			set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0),
					Integer.valueOf(0), "CREDIT");
		}
		_l(371);
		_l(372);
		set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__balanceType), Integer.valueOf(0),
				Integer.valueOf(0), _PROPERTY_BALANCE);
		_l(373);
		set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__valueDate), Integer.valueOf(0),
				Integer.valueOf(0), _REPAYMENT_DATE);
		_l(374);
		set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__reversalInd), Integer.valueOf(0),
				Integer.valueOf(0), Long.valueOf(op_equal(_REVERSAL_MODE, "YES")));
		_l(375);
		// The pattern holds two value-mark-separated alternatives, empty and BANK. For these sub
		// types the contra target is BAL* joined to the current balance type on a settle activity,
		// or to the suspense balance type otherwise.
		if (boolVal(op_match(_SUB_TYPE, op_cat("", Character.valueOf(jAtVariable.VM)).concat("BANK")))) {
			_l(376);
			if (boolVal(_SETTLE_ACTIVITY)) {
				_l(377);
				set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0),
						Integer.valueOf(0), op_cat("BAL*", _CUR_BALANCE_TYPE));
			} else {
				_l(378);
				_l(379);
				set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0),
						Integer.valueOf(0), op_cat("BAL*", getAC_SoftAccounting()._SuspBalanceType));
			}
			_l(380);
		}
		_l(381);
		_l(382);
		set(_EVENT_REC, LOWER(_EVENT_REC));

		_l(384);
		if (boolVal(_EVENT_REC)) {
			_l(385);
			set(_MULTI_EVENT_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _EVENT_REC);
		}
		_l(386);

		_l(388);
		set(_EVENT_REC, "");
		_l(389);
		// For CO a second entry is built: a DEBIT of the same amount against the suspense balance
		// type with contra target CF. Its event type comes from GET_EVENT_TYPES starting from an
		// empty ADDITIONAL_INFO.
		if (boolVal(op_equal(_SUB_TYPE, "CO"))) {
			_l(390);
			set(_ADDITIONAL_INFO, "");
			_l(391, 180);
			_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(392);
			set(_SIGN, "DEBIT");
			_l(393);
			set(_CO_PROPERTY_BALANCE, getAC_SoftAccounting()._SuspBalanceType);
			_l(394);
			set(_CONTRA_TARGET, "CF");
			_l(395);
			getAA_Accounting().BuildEventRec(_REPAYMENT_DATE, _REVERSAL_MODE, _CO_PROPERTY_BALANCE, _EVENT_TYPE,
					_PROPERTY_REPAY_AMOUNT, _SIGN, _CONTRA_TARGET, "", "", "", "", "", "", _EVENT_REC);
		}
		_l(396);

		_l(398);
		if (boolVal(_EVENT_REC)) {
			_l(399);
			set(_MULTI_EVENT_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_EVENT_REC));
		}
		_l(400);
		_l(402, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up bills first by the activity reference and, failing that, by the advance reference.
	 * With activity id A and date D these are A, separator, D and then A, separator, ADVANCE,
	 * separator, D. A hit on the fallback sets ADVANCE_REPAY to 1 and REPAY_STATUS to DUE;
	 * INITIALISE is the only step that clears ADVANCE_REPAY, so it stays set for later sub-type
	 * passes.
	 */
	protected int lbl_GET_REPAID_BILLS() {
		_l(412);
		set(_REPAYMENT_REFERENCE, op_cat(_ARR_ACTIVITY_ID, getAA_Framework()._Sep).concat(_ACTIVITY_DATE));
		_l(413, 180);
		_Sys_PostGlobus = lbl_GET_BILL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// No bill found for the repayment, look for an advance repayment
		_l(415);
		if (boolVal(NOT(_BILL_REFERENCE))) {
			_l(416);
			set(_REPAYMENT_REFERENCE, op_cat(_ARR_ACTIVITY_ID, getAA_Framework()._Sep).concat("ADVANCE")
					.concat(getAA_Framework()._Sep).concat(_ACTIVITY_DATE));
			_l(417, 180);
			_Sys_PostGlobus = lbl_GET_BILL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(418);
			if (boolVal(_BILL_REFERENCE)) {
				_l(419);
				set(_ADVANCE_REPAY, "1");
				_l(420);
				set(_REPAY_STATUS, "DUE");
			}
			_l(421);
		}
		_l(423);

		_l(425);
		// RET_ERROR here reflects the last GetBill call only.
		if (boolVal(_RET_ERROR)) {
			_l(426, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(427);
		_l(429, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * BILL_REFERENCE is emptied first so it holds nothing from an earlier lookup when GetBill is
	 * called. With a sub type the reference becomes two fields, for example the repayment
	 * reference followed by BANK; without one the plain reference is used.
	 */
	protected int lbl_GET_BILL() {
		_l(436);
		set(_BILL_REFERENCE, "");
		_l(437);
		if (boolVal(_SUB_TYPE)) {
			_l(438);
			set(_CURRENT_REPAYMENT_REFERENCE,
					op_cat(_REPAYMENT_REFERENCE, Character.valueOf(jAtVariable.FM)).concat(_SUB_TYPE));
		} else {
			_l(439);
			_l(440);
			set(_CURRENT_REPAYMENT_REFERENCE, _REPAYMENT_REFERENCE);
		}
		_l(441);
		_l(442);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", "", "", "", "", "", "",
				_CURRENT_REPAYMENT_REFERENCE, _BILL_REFERENCE, _RET_ERROR);
		_l(444, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the flag, the record and RET_ERROR for every bill, so an error on one bill does not
	 * block the guards for the next bill. The error itself has already been appended to
	 * PROCESS_ERROR by HANDLE_ERROR.
	 */
	protected int lbl_GET_BILL_DETAILS() {
		_l(454);
		set(_CAP_AND_INV_FLAG, "");
		_l(455);
		set(_R_BILL_DETAILS, "");
		_l(456);
		set(_RET_ERROR, "");
		_l(457);
		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_ID, _R_BILL_DETAILS, _RET_ERROR);

		_l(459);
		set(_PaymentType, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 1, 0));
		_l(460);
		set(_RPaymentType, getAA_PaymentSchedule().PaymentType_CacheRead(_PaymentType, ""));

		_l(462);
		// When the alternate payment method is CAP.AND.INV the bill is flagged and given status
		// INV, which also skips GetBillRepayStatus below because the status is no longer empty.
		if (boolVal(op_equal(get(_RPaymentType, getAA_PaymentSchedule()._PaymentType_PtAlternatePaymentMethod, 0, 0),
				"CAP.AND.INV"))) {
			_l(463);
			set(_CAP_AND_INV_FLAG, 1L);
			_l(464);
			set(_REPAY_STATUS, "INV");
		}
		_l(465);

		_l(467);
		if (boolVal(_RET_ERROR)) {
			_l(468, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(469);

		_l(474);
		// The repay status is looked up only when nothing has set it yet; advance repayments (DUE)
		// and CAP.AND.INV bills (INV) keep their preset status.
		if (boolVal(op_and(_R_BILL_DETAILS, NOT(_REPAY_STATUS)))) {
			_l(475);
			getAA_PaymentSchedule().GetBillRepayStatus(_ARRANGEMENT_ID, _R_BILL_DETAILS, _REPAYMENT_DATE,
					_REPAY_STATUS, _RET_ERROR);
		}
		_l(476);
		_l(478, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls GetBillPropertyAmount twice for the current sub type and repay property: with REPAY
	 * for the repay amount and its local-currency amount, then with REPAY.SUSP for the suspended
	 * amount. It logs a non-zero repay amount and finally puts REPAYMENT_DATE back.
	 */
	protected int lbl_GET_PROPERTY_AMOUNT() {
		_l(485);
		set(_PROCESS_TYPE, "REPAY");
		_l(486);
		set(_PAYMENT_TYPE, "");

		_l(488);
		// For an advance repayment REPAYMENT_DATE holds REPAYMENT_REFERENCE during both amount
		// calls; the last step restores it from ORIG_REPAYMENT_DATE. That restore is skipped only
		// when HANDLE_ERROR returns something other than LABEL_NULL.
		if (boolVal(_ADVANCE_REPAY)) {
			_l(489);
			set(_REPAYMENT_DATE, _REPAYMENT_REFERENCE);
		}
		_l(490);

		_l(492);
		getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE, _SUB_TYPE, _PAYMENT_TYPE, _REPAY_PROPERTY,
				_REPAYMENT_DATE, _R_BILL_DETAILS, _PROPERTY_REPAY_AMOUNT, _PROPERTY_REPAY_AMOUNT_LCY, _RET_ERROR);

		_l(494);
		if (boolVal(_RET_ERROR)) {
			_l(495, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(496);
			_l(497);
			set(_PROPERTY_REPAY_AMOUNT, _PROPERTY_REPAY_AMOUNT);

			_l(499);
			set(_PROPERTY_SUSP_AMOUNT, "");

			_l(501);
			set(_PROCESS_TYPE, "REPAY.SUSP");
			_l(502);
			set(_PAYMENT_TYPE, "");

			_l(504);
			getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE, _SUB_TYPE, _PAYMENT_TYPE, _REPAY_PROPERTY,
					_REPAYMENT_DATE, _R_BILL_DETAILS, _PROPERTY_SUSP_AMOUNT, "", _RET_ERROR);

			_l(506);
			// On a full charge-off the suspended amount is dropped, so PROCESS_REPAID_BILLS
			// collects nothing for the suspense charge.
			if (boolVal(_FULL_CHARGEOFF)) {
				_l(507);
				set(_PROPERTY_SUSP_AMOUNT, "");
			}
			_l(508);

			// Local currency amount is only kept when the bill or arrangement is in foreign currency
			_l(510);
			set(_BILL_CCY, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdCurrency, 0, 0));
			_l(511);
			if (!boolVal(op_or(op_ne(_BILL_CCY, getEB_SystemTables().getLccy()),
					op_ne(_ARR_CCY, getEB_SystemTables().getLccy())))) {
				_l(513);
				_l(514);
				set(_PROPERTY_REPAY_AMOUNT_LCY, "");
			}
			_l(515);
		}
		_l(517);

		_l(519);
		// The log keeps each non-zero repay amount as a new value in field 1; it is only appended
		// to during a call and is emptied by INITIALISE.
		if (boolVal(op_and(NOT(_RET_ERROR), _PROPERTY_REPAY_AMOUNT))) {
			_l(520);
			set(_LOG_PROPERTY_REPAY_AMOUNT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
					_PROPERTY_REPAY_AMOUNT);
		}
		_l(521);

		_l(523);
		set(_REPAYMENT_DATE, _ORIG_REPAYMENT_DATE);
		_l(525, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The balance name depends on REPAY_STATUS and SUB_TYPE as well as the property, so the same
	 * property can map to different balances from bill to bill.
	 */
	protected int lbl_GET_PROPERTY_BALANCE() {
		_l(535);
		set(_PROPERTY_BALANCE, "");

		_l(537);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _REPAY_PROPERTY, _REPAY_STATUS, "",
				_SUB_TYPE, _PROPERTY_BALANCE);

		_l(539);
		if (boolVal(_GROUP_ID)) {
			_l(540);
			_GROUP_ID.concat("*").concat(_PROPERTY_BALANCE);
		} else {
			_l(541);
			_l(542);
			set(_GROUP_ID, _PROPERTY_BALANCE);
		}
		_l(543);

		// Each balance name is appended as a new value in field 1 of the balance log, in step with
		// the amount log.
		_l(545);
		set(_LOG_PROPERTY_REPAY_BALANCE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
				_PROPERTY_BALANCE);
		_l(547, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds one CREDIT entry against the repay property balance for the current bill and stores
	 * it lowered at its group's position of MULTI.EVENT.REC.
	 */
	protected int lbl_BUILD_ACCOUNTING_UPDATES() {
		_l(563);
		set(_EVENT_REC, "");

		// Entries of the same group are accumulated in one position of MULTI.EVENT.REC
		_l(565);
		// LOCATE searches GROUP_REC for GROUP_ID. On the case 1 path the group is added: it gets
		// the position after the last field of MULTI_EVENT_REC, and its id is inserted into
		// GROUP_REC there. For example, MULTI_EVENT_REC with 3 fields gives GROUP_POS 4. Otherwise
		// GROUP_POS is left as LOCATE leaves it.
		switch (LOCATE(_GROUP_ID, _GROUP_REC, _GROUP_POS, 2)) {
		case 1:
			_l(566);
			set(_GROUP_POS, op_add(DCOUNT(_MULTI_EVENT_REC, Character.valueOf(jAtVariable.FM)), 1L));
			_l(567);
			INS_BEFORE(_GROUP_ID, _GROUP_REC, _GROUP_POS, 0, 0);
			break;
		default:
			break;
		}
		_l(568);

		_l(572);
		set(_EVENT_REC, RAISE(get(_MULTI_EVENT_REC, _GROUP_POS, 0, 0)));

		_l(574);
		// A CUR status asks for the ACC variant of the event type; every other status asks for OS.
		if (boolVal(op_equal(_REPAY_STATUS, "CUR"))) {
			_l(575);
			set(_ADDITIONAL_INFO, "ACC");
		} else {
			_l(576);
			_l(577);
			set(_ADDITIONAL_INFO, "OS");
		}
		_l(578);

		_l(580);
		if (boolVal(_CAP_AND_INV_FLAG)) {
			_l(581);
			set(_ADDITIONAL_INFO, op_cat("INV.", _ADDITIONAL_INFO));
		}
		_l(582);

		_l(584, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Adds the bill's amount to the group's running total. For example, a group holding 100
		// plus a bill amount of 40 gives 140, which replaces the stored entry; for a new group the
		// empty amount counts as 0.
		_l(585);
		set(_PROPERTY_AMOUNT,
				op_add(get(_EVENT_REC, getAC_SoftAccounting()._E__amount, 0, 0), _PROPERTY_REPAY_AMOUNT));
		_l(586);
		set(_SIGN, "CREDIT");
		_l(587);
		// The contra target is set only for empty or BANK sub types without participants;
		// otherwise CONTRA_TARGET keeps whatever an earlier step left in it, since nothing here
		// clears it.
		if (boolVal(op_and(op_match(_SUB_TYPE, op_cat("", Character.valueOf(jAtVariable.VM)).concat("BANK")),
				NOT(_PARTICIPANTS_LIST)))) {
			_l(588);
			set(_CONTRA_TARGET, op_cat("BAL*", getAC_SoftAccounting()._SuspBalanceType));
		}
		_l(589);

		_l(591);
		// AMOUNT_LCY is only overwritten when a local-currency amount exists; otherwise it keeps
		// its previous value.
		if (boolVal(_PROPERTY_REPAY_AMOUNT_LCY)) {
			_l(592);
			set(_AMOUNT_LCY, _PROPERTY_REPAY_AMOUNT_LCY);
		}
		_l(593);

		_l(595);
		getAA_Accounting().BuildEventRec(_REPAYMENT_DATE, _REVERSAL_MODE, _PROPERTY_BALANCE, _EVENT_TYPE,
				_PROPERTY_AMOUNT, _SIGN, _CONTRA_TARGET, "", "", "", _AMOUNT_LCY, "", "", _EVENT_REC);

		_l(597);
		if (boolVal(_EVENT_REC)) {
			// The rebuilt entry is written back at the group's position, replacing the previous
			// total rather than adding a new field.
			_l(598);
			set(_MULTI_EVENT_REC, _GROUP_POS, Integer.valueOf(0), Integer.valueOf(0), LOWER(_EVENT_REC));
		}
		_l(599);
		_l(601, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds the make-due entry only for an advance repayment with a non-zero amount.
	 */
	protected int lbl_BUILD_ADVANCE_ACCOUNTING_UPDATES() {
		_l(609);
		if (boolVal(op_and(_PROPERTY_REPAY_AMOUNT, _ADVANCE_REPAY))) {
			_l(610, 180);
			_Sys_PostGlobus = lbl_BUILD_PAYMENT_DUE_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(611);
		_l(614, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds one DEBIT entry for the advance repayment against the property balance, using the
	 * event type of a MAKE.DUE action, and appends it lowered as a new field of MULTI_EVENT_REC.
	 */
	protected int lbl_BUILD_PAYMENT_DUE_ENTRIES() {
		_l(624);
		set(_EVENT_REC, "");
		_l(625);
		set(_ADDITIONAL_INFO, "");
		_l(626);
		set(_PAY_METHOD, "DUE");
		// Event type is taken for MAKE.DUE, then the activity action is restored
		_l(627);
		set(_TEMP_ACTIVITY_ACTION, _ACTIVITY_ACTION);
		_l(628);
		set(_ACTIVITY_ACTION, "MAKE.DUE");

		_l(630);
		// CAP.AND.INV bills ask for the INV variant of the make-due event type.
		if (boolVal(_CAP_AND_INV_FLAG)) {
			_l(631);
			set(_ADDITIONAL_INFO, "INV");
		}
		_l(632);

		_l(634, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(635);
		set(_ACTIVITY_ACTION, _TEMP_ACTIVITY_ACTION);
		_l(636);
		set(_AC_EVENT_TYPE, _EVENT_TYPE);
		_l(637);
		set(_SIGN, "DEBIT");
		_l(638);
		set(_BALANCE_TYPE, _PROPERTY_BALANCE);
		_l(639);
		// For empty or BANK sub types without participants the contra target is CM; otherwise
		// CONTRA_TARGET keeps its earlier value.
		if (boolVal(op_and(op_match(_SUB_TYPE, op_cat("", Character.valueOf(jAtVariable.VM)).concat("BANK")),
				NOT(_PARTICIPANTS_LIST)))) {
			_l(640);
			set(_CONTRA_TARGET, "CM");
		}
		_l(641);
		_l(642);
		set(_AMOUNT, _PROPERTY_REPAY_AMOUNT);

		_l(644);
		getAA_Accounting().BuildEventRec(_REPAYMENT_DATE, _REVERSAL_MODE, _BALANCE_TYPE, _AC_EVENT_TYPE, _AMOUNT,
				_SIGN, _CONTRA_TARGET, "", "", "", "", "", "", _EVENT_REC);

		_l(646);
		if (boolVal(_EVENT_REC)) {
			_l(647);
			set(_MULTI_EVENT_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_EVENT_REC));
		}
		_l(648);
		_l(650, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up EVENT_TYPE from ACTIVITY_ACTION, PAY_METHOD and ADDITIONAL_INFO, which callers set
	 * beforehand, and passes PART_ADDITIONAL_INFO from the participant lookup. It resets
	 * PAY_METHOD to DUE first and may add OFFSET to ADDITIONAL_INFO.
	 */
	protected int lbl_GET_EVENT_TYPES() {
		_l(658);
		set(_EVENT_TYPE, "");
		_l(659);
		set(_PAY_METHOD, "DUE");

		_l(661);
		// FIELD takes the second separator-delimited part of ACTIVITY_ID. An id whose second part
		// is OFFSET leads to the accounting-property check.
		if (boolVal(op_equal(FIELD(_ACTIVITY_ID, getAA_Framework()._Sep, Integer.valueOf(2), Integer.valueOf(1)),
				"OFFSET"))) {
			_l(662, 180);
			_Sys_PostGlobus = lbl_ADD_ADDITIONAL_INFO();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(663);

		_l(665);
		getAA_Accounting().GetAccountingEventType("", "", "", _ACTIVITY_ACTION, _PAY_METHOD, _ADDITIONAL_INFO,
				_EVENT_TYPE, _PART_ADDITIONAL_INFO, _RET_ERROR);

		_l(667);
		if (boolVal(op_match(_SUB_TYPE, op_cat("CUST", Character.valueOf(jAtVariable.VM)).concat("CO")))) {
			_l(668);
			if (boolVal(_ADDITIONAL_INFO)) {
				_l(669);
				_EVENT_TYPE.concat(".").concat(_SUB_TYPE);
			} else {
				_l(670);
				_l(671);
				_EVENT_TYPE.concat("-").concat(_SUB_TYPE);
			}
			_l(672);
		}
		_l(673);
		_l(675, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the arrangement's ACCOUNTING property record as of ACTIVITY_DATE and takes its
	 * offset-accounting field.
	 */
	protected int lbl_ADD_ADDITIONAL_INFO() {
		_l(682);
		getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _ACTIVITY_DATE, "ACCOUNTING", "",
				_ACCOUNTING_RECORD, _RET_ERROR);
		_l(683);
		set(_OFFSET_ACCOUNTING, get(_ACCOUNTING_RECORD, getAA_Accounting()._Accounting_AcpOffsetAccounting, 0, 0));
		_l(684);
		// Only the ITEMIZE setting changes anything; when ADDITIONAL_INFO is empty it becomes
		// OFFSET.
		if (boolVal(op_equal(_OFFSET_ACCOUNTING, "ITEMIZE"))) {
			_l(685);
			if (boolVal(_ADDITIONAL_INFO)) {
				_l(686);
				_ADDITIONAL_INFO.concat(".").concat("OFFSET");
			} else {
				_l(687);
				_l(688);
				set(_ADDITIONAL_INFO, "OFFSET");
			}
			_l(689);
		}
		_l(690);
		_l(691, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The participant lists are filled by GetParticipantsCommon; an empty PARTICIPANTS_LIST
	 * switches on the suspense charge, the activity-balance entry and the BANK contra targets
	 * elsewhere.
	 */
	protected int lbl_GET_PARTICIPANTS_DETAILS() {
		// This section is used to call GET.PARTICIPANTS.COMMON routine to get
		// participants details.
		_l(698);
		set(_PARTICIPANTS_LIST, "");

		_l(699);
		set(_PART_ADDITIONAL_INFO, "");

		// Get ECB based participants list if any
		_l(701);
		getAA_Participant().GetParticipantsCommon(_PARTICIPANTS_LIST, _PARTICIPANTS_ACCOUNTING_TYPES,
				_PARTICIPANTS_AMOUNTS, _PARTICIPANTS_PERCENTAGES, _PARTICIPANTS_ENTRY_TYPE, _PARTICIPANTS_LIST_ECB, "",
				"", "", "", "", "", _RETURN_ERROR);

		_l(703);
		if (boolVal(_PARTICIPANTS_LIST)) {
			// Only the first value of field 1 of the entry types is kept; GET_EVENT_TYPES passes
			// it to every event-type lookup.
			_l(704);
			set(_PART_ADDITIONAL_INFO, get(_PARTICIPANTS_ENTRY_TYPE, 1L, 1, 0));
		}

		_l(705);
		_l(707, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends the error as a new field of PROCESS_ERROR, so several bills' errors accumulate. It
	 * also sets the error text and stores it, then returns LABEL_NULL so processing carries on.
	 */
	protected int lbl_HANDLE_ERROR() {
		_l(721);
		set(_PROCESS_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RET_ERROR);

		_l(723);
		getEB_SystemTables().setEtext(_RET_ERROR);

		_l(724);
		getEB_ErrorProcessing().StoreEndError();

		_l(726, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly ten arguments and throws otherwise. A NeedRestartException triggers
	 * invokeRestart with the current argument variables, clears the restart flag and rebuilds the
	 * local variables with create. The call is then retried with the same original arguments until
	 * it completes without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length == 10)
			while (true) {
				try {
					return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
				} catch (NeedRestartException e) {
					invokeRestart("AA_PROCESS_REPAY_BILLS_cl", false, new jVar[]{_ARRANGEMENT_ID,_ACTIVITY_DATE,_ARR_CCY,_ACTIVITY_ACTION,_ARR_ACTIVITY_ID,_REVERSAL_MODE,_REPAY_PROPERTY,_REPAYMENT_DATE,_MULTI_EVENT_REC,_PROCESS_ERROR});
					super.setNeedRestart(false);
					create();
				}
			}
		throw new RuntimeException("Wrong number of arguments : AA.PROCESS.REPAY.BILLS has 10 arguments ");
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _runTimeInstance = null;
		jRunTime _runTime = (jRunTime) session.getRuntimeCache("AA_PROCESS_REPAY_BILLS_cl");
		if (_runTime == null) {
			_runTime = (jRunTime) new AA_PROCESS_REPAY_BILLS_cl();
		}
		_runTime.init(session);
		return _runTime;
	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it does the next init
	 * reset the variables instead of creating them.
	 */
	public void stack(AA_PROCESS_REPAY_BILLS_cl run) {
		if (session.setRuntimeCache("AA_PROCESS_REPAY_BILLS_cl", run))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments, runs main and then always releases variables, restores the session
	 * precision and re-caches the instance before returning _Sys_RetRoutine. A caught exception is
	 * thrown only after that cleanup.
	 */
	public jVar invoke(Object arrangementId, Object activityDate, Object arrCcy, Object activityAction,
			Object arrActivityId, Object reversalMode, Object repayProperty, Object repaymentDate,
			Object multiEventRec, Object processError) {
		_ARRANGEMENT_ID = toVarNoCache(arrangementId);
		_ACTIVITY_DATE = toVarNoCache(activityDate);
		_ARR_CCY = toVarNoCache(arrCcy);
		_ACTIVITY_ACTION = toVarNoCache(activityAction);
		_ARR_ACTIVITY_ID = toVarNoCache(arrActivityId);
		_REVERSAL_MODE = toVarNoCache(reversalMode);
		_REPAY_PROPERTY = toVarNoCache(repayProperty);
		_REPAYMENT_DATE = toVarNoCache(repaymentDate);
		_MULTI_EVENT_REC = toVarNoCache(multiEventRec);
		_PROCESS_ERROR = toVarNoCache(processError);
		// The session precision is saved so that a change made during the run is undone before
		// returning.
		int precision = session.getPrecision();
		invokeStart("AA_PROCESS_REPAY_BILLS_cl", false, new jVar[]{_ARRANGEMENT_ID,_ACTIVITY_DATE,_ARR_CCY,_ACTIVITY_ACTION,_ARR_ACTIVITY_ID,_REVERSAL_MODE,_REPAY_PROPERTY,_REPAYMENT_DATE,_MULTI_EVENT_REC,_PROCESS_ERROR});
		JBCCatchableException ce = null;
		int sysReturnTo = 0;
		try {
			sysReturnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is rethrown, caught
				// by the inner handler and kept in ce; an exception thrown by lbl_CATCH__ERROR
				// itself is kept the same way. Any other return swallows the exception.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throw e;
			} catch (JBCCatchableException e1) {
				ce = e1;
			}
		}
		// GOSUB dispatches only the main label, so a positive value reaches check with -1. Zero or
		// a negative value goes to check directly.
		if (sysReturnTo > 0)
			CB(sysReturnTo);
		else
			check(sysReturnTo);
		release();
		invokeStop("AA_PROCESS_REPAY_BILLS_cl", false, new jVar[]{_ARRANGEMENT_ID,_ACTIVITY_DATE,_ARR_CCY,_ACTIVITY_ACTION,_ARR_ACTIVITY_ID,_REVERSAL_MODE,_REPAY_PROPERTY,_REPAYMENT_DATE,_MULTI_EVENT_REC,_PROCESS_ERROR});
		session.setPrecision(precision);
		stack(this);
		if (ce != null)
			throw ce;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name; the varargs invoke uses the same name in its argument-count error.
	 */
	public String getBASICName() {
		return "AA.PROCESS.REPAY.BILLS";
	}

	/**
	 * Each static twin returns the same constant as its instance getter so it can be read without
	 * an instance.
	 */
	static public String getBASICNameStatic() {
		return "AA.PROCESS.REPAY.BILLS";
	}

	public int getNbLines() {
		return 333;
	}

	static public int getNbLinesStatic() {
		return 333;
	}

	/**
	 * Lists the 77 local and argument variables as NAME(jVar); getVarValue and setVarValue strip
	 * the bracketed suffix when given one of these names.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[77];
			_varList_[0] = "AC.EVENT.TYPE(jVar)";
			_varList_[1] = "ACCOUNT.NO(jVar)";
			_varList_[2] = "ACCOUNT.PROPERTY.ID(jVar)";
			_varList_[3] = "ACCOUNTING.RECORD(jVar)";
			_varList_[4] = "ACTIVITY.ACTION(jVar)";
			_varList_[5] = "ACTIVITY.DATE(jVar)";
			_varList_[6] = "ACTIVITY.ID(jVar)";
			_varList_[7] = "ADDITIONAL.INFO(jVar)";
			_varList_[8] = "ADVANCE.REPAY(jVar)";
			_varList_[9] = "AMOUNT(jVar)";
			_varList_[10] = "AMOUNT.LCY(jVar)";
			_varList_[11] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[12] = "ARR.CCY(jVar)";
			_varList_[13] = "ARRANGEMENT.ID(jVar)";
			_varList_[14] = "BALANCE.STATUS(jVar)";
			_varList_[15] = "BALANCE.TYPE(jVar)";
			_varList_[16] = "BILL.CCY(jVar)";
			_varList_[17] = "BILL.ID(jVar)";
			_varList_[18] = "BILL.REFERENCE(jVar)";
			_varList_[19] = "CAP.AND.INV.FLAG(jVar)";
			_varList_[20] = "CNT(jVar)";
			_varList_[21] = "CO.PROPERTY.BALANCE(jVar)";
			_varList_[22] = "CONTRA.TARGET(jVar)";
			_varList_[23] = "CUR.BALANCE.TYPE(jVar)";
			_varList_[24] = "CURRENT.REPAYMENT.REFERENCE(jVar)";
			_varList_[25] = "EVENT.REC(jVar)";
			_varList_[26] = "EVENT.TYPE(jVar)";
			_varList_[27] = "FULL.CHARGEOFF(jVar)";
			_varList_[28] = "GROUP.ID(jVar)";
			_varList_[29] = "GROUP.POS(jVar)";
			_varList_[30] = "GROUP.REC(jVar)";
			_varList_[31] = "LIFECYCLE.STATUS(jVar)";
			_varList_[32] = "LOG.PROPERTY.REPAY.AMOUNT(jVar)";
			_varList_[33] = "LOG.PROPERTY.REPAY.BALANCE(jVar)";
			_varList_[34] = "MULTI.EVENT.REC(jVar)";
			_varList_[35] = "NO.OF.PROCESS.TYPES(jVar)";
			_varList_[36] = "OFFSET.ACCOUNTING(jVar)";
			_varList_[37] = "ORIG.REPAYMENT.DATE(jVar)";
			_varList_[38] = "PART.ADDITIONAL.INFO(jVar)";
			_varList_[39] = "PARTICIPANTS.ACCOUNTING.TYPES(jVar)";
			_varList_[40] = "PARTICIPANTS.AMOUNTS(jVar)";
			_varList_[41] = "PARTICIPANTS.ENTRY.TYPE(jVar)";
			_varList_[42] = "PARTICIPANTS.LIST(jVar)";
			_varList_[43] = "PARTICIPANTS.LIST.ECB(jVar)";
			_varList_[44] = "PARTICIPANTS.PERCENTAGES(jVar)";
			_varList_[45] = "PAY.METHOD(jVar)";
			_varList_[46] = "PAYMENT.METHOD(jVar)";
			_varList_[47] = "PAYMENT.TYPE(jVar)";
			_varList_[48] = "PAYOFF.PROCESSING.REQD(jVar)";
			_varList_[49] = "PROCESS.ERROR(jVar)";
			_varList_[50] = "PROCESS.TYPE(jVar)";
			_varList_[51] = "PROCESS.TYPES(jVar)";
			_varList_[52] = "PROPERTY.AMOUNT(jVar)";
			_varList_[53] = "PROPERTY.BALANCE(jVar)";
			_varList_[54] = "PROPERTY.BALANCES(jVar)";
			_varList_[55] = "PROPERTY.CLASS.ID(jVar)";
			_varList_[56] = "PROPERTY.REPAY.AMOUNT(jVar)";
			_varList_[57] = "PROPERTY.REPAY.AMOUNT.LCY(jVar)";
			_varList_[58] = "PROPERTY.SUSP.AMOUNT(jVar)";
			_varList_[59] = "PaymentType(jVar)";
			_varList_[60] = "R.AA.ACTIVITY.BALALANCES(jVar)";
			_varList_[61] = "R.BILL.DETAILS(jVar)";
			_varList_[62] = "R.PRODUCT.RECORD(jVar)";
			_varList_[63] = "REPAY.PROPERTY(jVar)";
			_varList_[64] = "REPAY.STATUS(jVar)";
			_varList_[65] = "REPAYMENT.DATE(jVar)";
			_varList_[66] = "REPAYMENT.REFERENCE(jVar)";
			_varList_[67] = "RET.ERROR(jVar)";
			_varList_[68] = "RETURN.ERROR(jVar)";
			_varList_[69] = "REVERSAL.MODE(jVar)";
			_varList_[70] = "RPaymentType(jVar)";
			_varList_[71] = "SETTLE.ACTIVITY(jVar)";
			_varList_[72] = "SIGN(jVar)";
			_varList_[73] = "SUB.TYPE(jVar)";
			_varList_[74] = "SUSPEND.AMOUNT(jVar)";
			_varList_[75] = "TEMP.ACTIVITY.ACTION(jVar)";
			_varList_[76] = "YI(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional bracketed type suffix off the name and converts the rest with
	 * jSystem.convertNameVar. It then looks for a declared field in this class, falling back to
	 * the superclass. A long field returns its number and a jVar its external string; any lookup
	 * or access failure returns N/A.
	 */
	public String getVarValue(String name) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);

		Field fld;
		Class clss = this.getClass();
		try {
			try {
				fld = clss.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			type = fld.getType().getName();
			if (type.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());
			if (type.equals("String"))
				return (String) fld.get(this);
			if (type.equals("unknow"))
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			else
				return ((jVar) fld.get(this)).toExternalString();
		} catch (Exception e5) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix rather than the field, and a name
	 * without a suffix is treated as jVar and set from the string. It returns the value on success
	 * and "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String value) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);

		Field fld;
		Class clss = this.getClass();
		try {
			try {
				fld = clss.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				fld.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				fld.set(this, value);
			else
				((jVar) fld.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Called by INSTANCE: a fresh instance, or one never accepted by the cache, gets new variables
	 * from create; a cached one has its existing variables reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter follows the same three steps: use the field if already set, else take
	 * the session's cached component, else build one and keep what putComponentInCache returns, so
	 * one copy is shared through the session.
	 */
	private component_AA_Fees_12_cl getAA_Fees() {
		if (AA_Fees != null)
			return AA_Fees;
		AA_Fees = (component_AA_Fees_12_cl) getSession().getComponentCache("AA.Fees");
		if (AA_Fees == null)
			AA_Fees = (component_AA_Fees_12_cl) getSession().putComponentInCache("AA.Fees",
					new component_AA_Fees_12_cl(getSession()));

		return AA_Fees;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
				.getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache(
					"AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));

		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
					new component_AF_Framework_17_cl(getSession()));

		return AF_Framework;
	}

	private component_AA_Accounting_18_cl getAA_Accounting() {
		if (AA_Accounting != null)
			return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null)
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting",
					new component_AA_Accounting_18_cl(getSession()));

		return AA_Accounting;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache(
				"AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache(
					"AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));

		return AA_PaymentSchedule;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
				"EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing;
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting != null)
			return AC_SoftAccounting;
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession()
				.getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null)
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache(
					"AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));

		return AC_SoftAccounting;
	}

	private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
		if (AA_ChargeOff != null)
			return AA_ChargeOff;
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null)
			AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff",
					new component_AA_ChargeOff_16_cl(getSession()));

		return AA_ChargeOff;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_AA_Participant_19_cl getAA_Participant() {
		if (AA_Participant != null)
			return AA_Participant;
		AA_Participant = (component_AA_Participant_19_cl) getSession().getComponentCache("AA.Participant");
		if (AA_Participant == null)
			AA_Participant = (component_AA_Participant_19_cl) getSession().putComponentInCache(
					"AA.Participant", new component_AA_Participant_19_cl(getSession()));

		return AA_Participant;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));

		return AA_Framework;
	}

	/**
	 * Names the session cache keys the component getters use, in the order the handle fields are
	 * declared.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "AA.Fees";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "AA.Accounting";
			_componentList_[4] = "AA.PaymentSchedule";
			_componentList_[5] = "EB.ErrorProcessing";
			_componentList_[6] = "AC.SoftAccounting";
			_componentList_[7] = "AA.ChargeOff";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AA.Participant";
			_componentList_[10] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Makes a new jVar for every local variable; the argument variables are left out because
	 * invoke binds them on each call.
	 */
	public void create() {
		_LIFECYCLE_STATUS = jVarFactory.get();
		_PARTICIPANTS_LIST = jVarFactory.get();
		_PARTICIPANTS_ENTRY_TYPE = jVarFactory.get();
		_GROUP_POS = jVarFactory.get();
		_PROCESS_TYPES = jVarFactory.get();
		_PROPERTY_BALANCES = jVarFactory.get();
		_RPaymentType = jVarFactory.get();
		_BILL_CCY = jVarFactory.get();
		_PROPERTY_REPAY_AMOUNT = jVarFactory.get();
		_R_PRODUCT_RECORD = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_REPAYMENT_REFERENCE = jVarFactory.get();
		_YI = jVarFactory.get();
		_PARTICIPANTS_PERCENTAGES = jVarFactory.get();
		_PROPERTY_BALANCE = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_ADDITIONAL_INFO = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_CAP_AND_INV_FLAG = jVarFactory.get();
		_LOG_PROPERTY_REPAY_AMOUNT = jVarFactory.get();
		_OFFSET_ACCOUNTING = jVarFactory.get();
		_GROUP_ID = jVarFactory.get();
		_NO_OF_PROCESS_TYPES = jVarFactory.get();
		_PROPERTY_AMOUNT = jVarFactory.get();
		_SUSPEND_AMOUNT = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_PaymentType = jVarFactory.get();
		_PARTICIPANTS_ACCOUNTING_TYPES = jVarFactory.get();
		_ACCOUNTING_RECORD = jVarFactory.get();
		_PART_ADDITIONAL_INFO = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_PARTICIPANTS_AMOUNTS = jVarFactory.get();
		_CONTRA_TARGET = jVarFactory.get();
		_CUR_BALANCE_TYPE = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_EVENT_REC = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_PAYOFF_PROCESSING_REQD = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_LOG_PROPERTY_REPAY_BALANCE = jVarFactory.get();
		_BALANCE_STATUS = jVarFactory.get();
		_AC_EVENT_TYPE = jVarFactory.get();
		_SETTLE_ACTIVITY = jVarFactory.get();
		_PARTICIPANTS_LIST_ECB = jVarFactory.get();
		_R_AA_ACTIVITY_BALALANCES = jVarFactory.get();
		_PROPERTY_REPAY_AMOUNT_LCY = jVarFactory.get();
		_FULL_CHARGEOFF = jVarFactory.get();
		_GROUP_REC = jVarFactory.get();
		_PROPERTY_SUSP_AMOUNT = jVarFactory.get();
		_PROPERTY_CLASS_ID = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_ACCOUNT_PROPERTY_ID = jVarFactory.get();
		_CNT = jVarFactory.get();
		_CO_PROPERTY_BALANCE = jVarFactory.get();
		_ORIG_REPAYMENT_DATE = jVarFactory.get();
		_PAY_METHOD = jVarFactory.get();
		_R_BILL_DETAILS = jVarFactory.get();
		_CURRENT_REPAYMENT_REFERENCE = jVarFactory.get();
		_REPAY_STATUS = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_TEMP_ACTIVITY_ACTION = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_ADVANCE_REPAY = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_AMOUNT_LCY = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create makes, for reuse of a cached instance.
	 */
	public void reset() {
		_LIFECYCLE_STATUS.reset();
		_PARTICIPANTS_LIST.reset();
		_PARTICIPANTS_ENTRY_TYPE.reset();
		_GROUP_POS.reset();
		_PROCESS_TYPES.reset();
		_PROPERTY_BALANCES.reset();
		_RPaymentType.reset();
		_BILL_CCY.reset();
		_PROPERTY_REPAY_AMOUNT.reset();
		_R_PRODUCT_RECORD.reset();
		_RET_ERROR.reset();
		_REPAYMENT_REFERENCE.reset();
		_YI.reset();
		_PARTICIPANTS_PERCENTAGES.reset();
		_PROPERTY_BALANCE.reset();
		_PAYMENT_METHOD.reset();
		_ADDITIONAL_INFO.reset();
		_ACCOUNT_NO.reset();
		_SUB_TYPE.reset();
		_CAP_AND_INV_FLAG.reset();
		_LOG_PROPERTY_REPAY_AMOUNT.reset();
		_OFFSET_ACCOUNTING.reset();
		_GROUP_ID.reset();
		_NO_OF_PROCESS_TYPES.reset();
		_PROPERTY_AMOUNT.reset();
		_SUSPEND_AMOUNT.reset();
		_PROCESS_TYPE.reset();
		_PaymentType.reset();
		_PARTICIPANTS_ACCOUNTING_TYPES.reset();
		_ACCOUNTING_RECORD.reset();
		_PART_ADDITIONAL_INFO.reset();
		_ACTIVITY_ID.reset();
		_PARTICIPANTS_AMOUNTS.reset();
		_CONTRA_TARGET.reset();
		_CUR_BALANCE_TYPE.reset();
		_BILL_REFERENCE.reset();
		_EVENT_REC.reset();
		_EVENT_TYPE.reset();
		_PAYOFF_PROCESSING_REQD.reset();
		_BILL_ID.reset();
		_LOG_PROPERTY_REPAY_BALANCE.reset();
		_BALANCE_STATUS.reset();
		_AC_EVENT_TYPE.reset();
		_SETTLE_ACTIVITY.reset();
		_PARTICIPANTS_LIST_ECB.reset();
		_R_AA_ACTIVITY_BALALANCES.reset();
		_PROPERTY_REPAY_AMOUNT_LCY.reset();
		_FULL_CHARGEOFF.reset();
		_GROUP_REC.reset();
		_PROPERTY_SUSP_AMOUNT.reset();
		_PROPERTY_CLASS_ID.reset();
		_BALANCE_TYPE.reset();
		_PAYMENT_TYPE.reset();
		_ACCOUNT_PROPERTY_ID.reset();
		_CNT.reset();
		_CO_PROPERTY_BALANCE.reset();
		_ORIG_REPAYMENT_DATE.reset();
		_PAY_METHOD.reset();
		_R_BILL_DETAILS.reset();
		_CURRENT_REPAYMENT_REFERENCE.reset();
		_REPAY_STATUS.reset();
		_SIGN.reset();
		_TEMP_ACTIVITY_ACTION.reset();
		_RETURN_ERROR.reset();
		_ADVANCE_REPAY.reset();
		_AMOUNT.reset();
		_AMOUNT_LCY.reset();
	}

	/**
	 * Unlike reset and release, also clears the ten argument variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_LIFECYCLE_STATUS.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_PARTICIPANTS_LIST.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_PARTICIPANTS_ENTRY_TYPE.CLEAR();
		_GROUP_POS.CLEAR();
		_ACTIVITY_DATE.CLEAR();
		_PROCESS_TYPES.CLEAR();
		_PROPERTY_BALANCES.CLEAR();
		_RPaymentType.CLEAR();
		_BILL_CCY.CLEAR();
		_PROPERTY_REPAY_AMOUNT.CLEAR();
		_R_PRODUCT_RECORD.CLEAR();
		_RET_ERROR.CLEAR();
		_REPAYMENT_REFERENCE.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_YI.CLEAR();
		_PARTICIPANTS_PERCENTAGES.CLEAR();
		_PROPERTY_BALANCE.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_SUB_TYPE.CLEAR();
		_CAP_AND_INV_FLAG.CLEAR();
		_LOG_PROPERTY_REPAY_AMOUNT.CLEAR();
		_OFFSET_ACCOUNTING.CLEAR();
		_GROUP_ID.CLEAR();
		_NO_OF_PROCESS_TYPES.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PROPERTY_AMOUNT.CLEAR();
		_SUSPEND_AMOUNT.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_PaymentType.CLEAR();
		_PARTICIPANTS_ACCOUNTING_TYPES.CLEAR();
		_REPAYMENT_DATE.CLEAR();
		_ACCOUNTING_RECORD.CLEAR();
		_PART_ADDITIONAL_INFO.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_PARTICIPANTS_AMOUNTS.CLEAR();
		_CONTRA_TARGET.CLEAR();
		_CUR_BALANCE_TYPE.CLEAR();
		_REPAY_PROPERTY.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_ARR_CCY.CLEAR();
		_MULTI_EVENT_REC.CLEAR();
		_EVENT_REC.CLEAR();
		_EVENT_TYPE.CLEAR();
		_PAYOFF_PROCESSING_REQD.CLEAR();
		_BILL_ID.CLEAR();
		_LOG_PROPERTY_REPAY_BALANCE.CLEAR();
		_BALANCE_STATUS.CLEAR();
		_AC_EVENT_TYPE.CLEAR();
		_SETTLE_ACTIVITY.CLEAR();
		_PARTICIPANTS_LIST_ECB.CLEAR();
		_R_AA_ACTIVITY_BALALANCES.CLEAR();
		_PROPERTY_REPAY_AMOUNT_LCY.CLEAR();
		_FULL_CHARGEOFF.CLEAR();
		_GROUP_REC.CLEAR();
		_PROPERTY_SUSP_AMOUNT.CLEAR();
		_PROPERTY_CLASS_ID.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_ACCOUNT_PROPERTY_ID.CLEAR();
		_CNT.CLEAR();
		_CO_PROPERTY_BALANCE.CLEAR();
		_REVERSAL_MODE.CLEAR();
		_ORIG_REPAYMENT_DATE.CLEAR();
		_PAY_METHOD.CLEAR();
		_R_BILL_DETAILS.CLEAR();
		_CURRENT_REPAYMENT_REFERENCE.CLEAR();
		_REPAY_STATUS.CLEAR();
		_SIGN.CLEAR();
		_TEMP_ACTIVITY_ACTION.CLEAR();
		_RETURN_ERROR.CLEAR();
		_ADVANCE_REPAY.CLEAR();
		_AMOUNT.CLEAR();
		_AMOUNT_LCY.CLEAR();
	}

	/**
	 * Called by invoke after main finishes; it covers the local variables only, not the arguments.
	 */
	public void release() {
		_LIFECYCLE_STATUS.release();
		_PARTICIPANTS_LIST.release();
		_PARTICIPANTS_ENTRY_TYPE.release();
		_GROUP_POS.release();
		_PROCESS_TYPES.release();
		_PROPERTY_BALANCES.release();
		_RPaymentType.release();
		_BILL_CCY.release();
		_PROPERTY_REPAY_AMOUNT.release();
		_R_PRODUCT_RECORD.release();
		_RET_ERROR.release();
		_REPAYMENT_REFERENCE.release();
		_YI.release();
		_PARTICIPANTS_PERCENTAGES.release();
		_PROPERTY_BALANCE.release();
		_PAYMENT_METHOD.release();
		_ADDITIONAL_INFO.release();
		_ACCOUNT_NO.release();
		_SUB_TYPE.release();
		_CAP_AND_INV_FLAG.release();
		_LOG_PROPERTY_REPAY_AMOUNT.release();
		_OFFSET_ACCOUNTING.release();
		_GROUP_ID.release();
		_NO_OF_PROCESS_TYPES.release();
		_PROPERTY_AMOUNT.release();
		_SUSPEND_AMOUNT.release();
		_PROCESS_TYPE.release();
		_PaymentType.release();
		_PARTICIPANTS_ACCOUNTING_TYPES.release();
		_ACCOUNTING_RECORD.release();
		_PART_ADDITIONAL_INFO.release();
		_ACTIVITY_ID.release();
		_PARTICIPANTS_AMOUNTS.release();
		_CONTRA_TARGET.release();
		_CUR_BALANCE_TYPE.release();
		_BILL_REFERENCE.release();
		_EVENT_REC.release();
		_EVENT_TYPE.release();
		_PAYOFF_PROCESSING_REQD.release();
		_BILL_ID.release();
		_LOG_PROPERTY_REPAY_BALANCE.release();
		_BALANCE_STATUS.release();
		_AC_EVENT_TYPE.release();
		_SETTLE_ACTIVITY.release();
		_PARTICIPANTS_LIST_ECB.release();
		_R_AA_ACTIVITY_BALALANCES.release();
		_PROPERTY_REPAY_AMOUNT_LCY.release();
		_FULL_CHARGEOFF.release();
		_GROUP_REC.release();
		_PROPERTY_SUSP_AMOUNT.release();
		_PROPERTY_CLASS_ID.release();
		_BALANCE_TYPE.release();
		_PAYMENT_TYPE.release();
		_ACCOUNT_PROPERTY_ID.release();
		_CNT.release();
		_CO_PROPERTY_BALANCE.release();
		_ORIG_REPAYMENT_DATE.release();
		_PAY_METHOD.release();
		_R_BILL_DETAILS.release();
		_CURRENT_REPAYMENT_REFERENCE.release();
		_REPAY_STATUS.release();
		_SIGN.release();
		_TEMP_ACTIVITY_ACTION.release();
		_RETURN_ERROR.release();
		_ADVANCE_REPAY.release();
		_AMOUNT.release();
		_AMOUNT_LCY.release();
	}

	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}

	/**
	 * With test set, the call stack is checked under a -gs: tag built from the label name, and a
	 * failure turns the call into LABEL_EXIT. Only main is dispatched; any other label reaches
	 * check with the initial -1.
	 */
	protected void GOSUB(int sub, boolean test) {
		int sysReturnTo = -1;
		if (test)
			try {
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				sysReturnTo = LABEL_EXIT;
			}
		switch (sub) {
		case main:
			sysReturnTo = main();
			break;
		}
		check(sysReturnTo);
	}

	protected void CB(int sub) {
		GOSUB(sub, false);
	}

	/**
	 * Maps a label constant to its name for the call-stack tag; main and the negative signals
	 * return an empty string.
	 */
	private String getLabelName(int sub) {
		if (sub == lbl_PROCESS_UNAMORT_CHARGE)
			return "PROCESS_UNAMORT_CHARGE";
		if (sub == lbl_PROCESS_REPAID_BILLS)
			return "PROCESS_REPAID_BILLS";
		if (sub == lbl_BUILD_ACCOUNTING_UPDATES)
			return "BUILD_ACCOUNTING_UPDATES";
		if (sub == lbl_BUILD_ADVANCE_ACCOUNTING_UPDATES)
			return "BUILD_ADVANCE_ACCOUNTING_UPDATES";
		if (sub == lbl_GET_BILL_DETAILS)
			return "GET_BILL_DETAILS";
		if (sub == lbl_GET_PARTICIPANTS_DETAILS)
			return "GET_PARTICIPANTS_DETAILS";
		if (sub == lbl_GET_PROPERTY_AMOUNT)
			return "GET_PROPERTY_AMOUNT";
		if (sub == lbl_GET_REPAID_BILLS)
			return "GET_REPAID_BILLS";
		if (sub == lbl_GET_BILL)
			return "GET_BILL";
		if (sub == lbl_HANDLE_ERROR)
			return "HANDLE_ERROR";
		if (sub == lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";
		if (sub == lbl_BUILD_PAYMENT_DUE_ENTRIES)
			return "BUILD_PAYMENT_DUE_ENTRIES";
		if (sub == lbl_INITIALISE)
			return "INITIALISE";
		if (sub == lbl_GET_EVENT_TYPES)
			return "GET_EVENT_TYPES";
		if (sub == lbl_CHECK_REQD_INFO)
			return "CHECK_REQD_INFO";
		if (sub == lbl_GET_PROPERTY_BALANCE)
			return "GET_PROPERTY_BALANCE";
		if (sub == lbl_ADD_ADDITIONAL_INFO)
			return "ADD_ADDITIONAL_INFO";
		if (sub == lbl_BUILD_ACCOUNTING_UPDATES_FOR_UNAMORT_CHARGE)
			return "BUILD_ACCOUNTING_UPDATES_FOR_UNAMORT_CHARGE";
		if (sub == lbl_CHECK_CHARGEOFF_STATUS)
			return "CHECK_CHARGEOFF_STATUS";
		return "";
	}

	/**
	 * Parameter names in the order invoke takes its arguments and getParams returns them.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "ACTIVITY.DATE";
			_paramList_[2] = "ARR.CCY";
			_paramList_[3] = "ACTIVITY.ACTION";
			_paramList_[4] = "ARR.ACTIVITY.ID";
			_paramList_[5] = "REVERSAL.MODE";
			_paramList_[6] = "REPAY.PROPERTY";
			_paramList_[7] = "REPAYMENT.DATE";
			_paramList_[8] = "MULTI.EVENT.REC";
			_paramList_[9] = "PROCESS.ERROR";
		}
		return _paramList_;
	}

	/**
	 * A new array on every call, in the same order as the arguments of invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ARRANGEMENT_ID,_ACTIVITY_DATE,_ARR_CCY,_ACTIVITY_ACTION,_ARR_ACTIVITY_ID,_REVERSAL_MODE,_REPAY_PROPERTY,_REPAYMENT_DATE,_MULTI_EVENT_REC,_PROCESS_ERROR};
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "ACTIVITY.DATE";
			_paramList_[2] = "ARR.CCY";
			_paramList_[3] = "ACTIVITY.ACTION";
			_paramList_[4] = "ARR.ACTIVITY.ID";
			_paramList_[5] = "REVERSAL.MODE";
			_paramList_[6] = "REPAY.PROPERTY";
			_paramList_[7] = "REPAYMENT.DATE";
			_paramList_[8] = "MULTI.EVENT.REC";
			_paramList_[9] = "PROCESS.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots in the name into underscores, reads the matching static String array after the
	 * same prefix and joins it with field marks; any failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object transformationName) {
		String arg = transformationName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
			if (fld != null) {
				String[] list = (String[]) fld.get(null);
				boolean first = true;
				for (String field : list) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.REPAY.BILLS.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.REPAY.BILLS.b";
	}

	public String getCompileInfo() {
		return "1588018803209\t27 Apr 2020 20:20:03\tbuildhost-01.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588018803209\t27 Apr 2020 20:20:03\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}

	static public String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
