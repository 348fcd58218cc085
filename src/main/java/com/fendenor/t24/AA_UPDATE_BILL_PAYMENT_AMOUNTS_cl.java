/*
 * Applies a repayment, or reverses one, to an arrangement's bills, bill statuses, delinquency
 * details and activity balances, working as a chain of label methods that pass control by return
 * code. invoke binds the eleven arguments and runs main. main gathers the activity context and
 * then calls PROCESS_ACTION, which either walks each bill reference or handles a payment with no
 * bill references, and then writes the activity balances record once at the end. Each label
 * returns LABEL_NULL to let its caller continue, and any other value is handed straight back up
 * the chain. All labels share state in instance fields: the current bill record, the activity
 * balances record, the remaining repayment amount and the tolerance and status flags. Because
 * these are read and rewritten in a fixed order, moving a call changes the results. Instances are
 * cached per session and prepared again through init before each use.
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

public class AA_UPDATE_BILL_PAYMENT_AMOUNTS_cl extends jRunTime{
	/**
	 * Component handles start out null. Each one is filled on first use by its private getter,
	 * which shares a single instance per session through the session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_PayoutRules_18_cl AA_PayoutRules = null;
	// Variables
	public jVar _DELIN_OS_AMT;
	/**
	 * Delinquency switch read from the payment rule type. CHECK_DELINQUENCY_REQD compares it with
	 * YES.
	 */
	public jVar _PAYMENT_RULES_DELIN_SWITCH;
	/**
	 * Overdue property record as of the repayment date. It is loaded once in INITIALISE and passed
	 * unchanged to every tolerance check.
	 */
	public jVar _R_OVERDUE;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _CHARGEOFF_PROCESS_TYPE;
	public jVar _tmp;
	public jVar _ACTIVITY_DATE;
	public jVar _REPAYMENT_REF;
	public jVar _PROPERTY_REPAY_AMOUNT;
	/**
	 * Set to 1 in INITIALISE when the overdue bill settlement setting matches BILL.TOTAL. It sends
	 * each bill through UPDATE_DELINQUENT_AMOUNT instead of a plain tolerance check, and it
	 * relaxes the REVERSE status rules in UPDATE_BILL_STATUS.
	 */
	public jVar _UPDATE_DELINQ;
	public jVar _PROPERTY;
	public jVar _RET_ERROR;
	public jVar _PROCESS_ERROR;
	/**
	 * Activity balances record. It is read once in INITIALISE, edited only in memory by the
	 * balance labels, and written back only by WRITE_ACCOUNT_BALANCES at the end of
	 * PROCESS_ACTION.
	 */
	public jVar _R_AA_ACTIVITY_BALANCES;
	public jVar _ACTUAL_REPAY_DATE;
	public jVar _CHECK_PROPERTY;
	public jVar _BILL_REF_POS;
	public jVar _SUB_TYPE;
	public jVar _PROP_AMT_VM_COUNT;
	public jVar _UPDATE_TYPE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _PROPERTY_COUNT;
	public jVar _PAY_RULE_TYPE_ID;
	public jVar _PRODUCT_RECORD;
	public jVar _UPDATE_BILL_STATUS_REQD;
	public jVar _R_PROPERTY_RECORD;
	/**
	 * Tolerance result for the bill currently being processed. It is set per bill, either by a
	 * CheckBillOverdueTolerance call or by the delinquency labels, and UPDATE_BILL_STATUS reads it
	 * right after.
	 */
	public jVar _WITHIN_TOLERANCE;
	public jVar _ARRANGEMENT_ID;
	/**
	 * Plain long flag, 0 or 1, recomputed on each UPDATE_ACCOUNT_BALANCES call. It decides whether
	 * ProcessActivityBalances runs.
	 */
	public long _UPDATE_ACTIVITY_BALANCES;
	public jVar _BILL_I;
	public jVar _PROCESS_TYPE;
	public jVar _CHARGEOFF_TYPE;
	public jVar _REPAYMENT_DATE;
	public jVar _ACCOUNT_PROPERTY;
	/**
	 * Mirrors the value position of the negation loop in UPDATE_BILL_PROPERTY_AMOUNT.
	 */
	public long _PROP_VM_POS;
	public jVar _UPDATE_BILL_AGING_STATUS_REQD;
	public jVar _UPDATE_BILL_SETTLEMENT_STATUS_REQD;
	public jVar _PROP_POS;
	public jVar _ACTIVITY_ID;
	public jVar _UPDATE_REPAY_DATE;
	public jVar _ACC_BAL_POS;
	public jVar _BILL_SETTLEMENT_STATUS;
	public jVar _DELINQUENCY_PROCESS_REQD;
	public jVar _R_ACTIVITY;
	public jVar _BILL_PROPERTY_REPAY_AMOUNT_LCY;
	public jVar _BILL_AGING_STATUS;
	/**
	 * Balance type names built by GET_BALANCE_TYPES, one per allocation property at the same value
	 * position. INITIALISE clears it, and REVERSE processing never rebuilds it.
	 */
	public jVar _PROPERTY_BALANCE_TYPES;
	public jVar _BAL_PROPERTY_REPAY_AMOUNT;
	public jVar _BILL_PROPERTY;
	/**
	 * Earliest non-empty repay date seen across the bills. It stays empty when no bill supplies a
	 * date.
	 */
	public jVar _OLDEST_REPAY_DATE;
	public jVar _BILL_STATUS;
	public jVar _BILL_REFERENCE;
	public jVar _PAY_POS;
	public jVar _PROPERTIES_AMOUNT_LCY;
	public jVar _BILL_ID;
	public jVar _UPDATE_DELIN_AMT;
	public jVar _DELIQ_REF;
	/**
	 * Mirrors the property position of the loop in GET_BALANCE_TYPES.
	 */
	public long _PROP_I;
	public jVar _PROPERTY_REPAY_AMOUNT_LCY;
	public jVar _TOTAL_OUSTANDING_PROP_AMT;
	public jVar _LIFE_CYCLE_STATUS;
	public jVar _PROPERTIES_AMOUNT;
	public jVar _REPAY_BILL_REFERENCE;
	public jVar _BALANCE_TYPE;
	public jVar _PAYMENT_TYPE;
	public jVar _TOTAL_OUSTANDING_AMOUNT;
	public jVar _BILL_PROPERTY_REPAY_AMOUNT;
	public jVar _REPAY_REF;
	public jVar _ALLOCATION_PROPERTY;
	public jVar _BILL_REFERENCE_STATUS;
	/**
	 * Bill record of the bill currently in the loop. GET_BILL_RECORD clears it and leaves it empty
	 * for CURRENT, BANK and CHARGEOFF ids, which makes PROCESS_BILL_UPDATES skip every bill-level
	 * step for those ids.
	 */
	public jVar _R_BILL_DETAILS;
	public jVar _REPAY_STATUS;
	public jVar _UPDATE_DATE;
	public jVar _RETURN_ERROR;
	public jVar _BILL_REPAY_DATES;
	/**
	 * Repayment amount argument. PROCESS_DELINQ_CHECK and DETERMINE_TOLERANCE_LIMIT consume it
	 * bill by bill, so the later delinquency labels only see what remains.
	 */
	public jVar _REPAYMENT_AMOUNT;
	public jVar _R_PAYMENT_RULES;
	public jVar _DELI_POS;

	/**
	 * Polling flag for keepMoving. The loop exits once stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags. Every loop in this class sets them back to their defaults when it ends,
	 * so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;;
	private boolean _isContinue_ = false;;
	private boolean _loop_ = true;;
	/**
	 * True until stack succeeds in caching this instance. After that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name arrays built lazily on first request. The parameter list is static, so all instances
	 * share one copy.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Negative return codes for the label methods. LABEL_NULL means continue, and any other value
	 * makes each caller return it unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers. getLabelName maps the same numbers back to their names.
	 */
	protected static final int main = 0;
	protected static final int lbl_UPDATE_BILL_PROPERTY_AMOUNT = 1;
	protected static final int lbl_UPDATE_DELIQUENCY_REPAY_DETAILS = 2;
	protected static final int lbl_UPDATE_ACCOUNT_BALANCES = 3;
	protected static final int lbl_GET_BILL_PROPERTY_AMOUNT = 4;
	protected static final int lbl_UPDATE_ACCOUNT_DETAILS = 5;
	protected static final int lbl_DETERMINE_TOLERANCE_LIMIT = 6;
	protected static final int lbl_GET_BALANCE_TYPES = 7;
	protected static final int lbl_UPDATE_BILL_RECORD = 8;
	protected static final int lbl_UPDATE_DELINQUENT_AMOUNT = 9;
	protected static final int lbl_SET_ACTIVITY_DETAILS = 10;
	protected static final int lbl_CHECK_DELINQUENCY_REQD = 11;
	protected static final int lbl_GET_BILL_RECORD = 12;
	protected static final int lbl_UPDATE_BALANCES_BILL_REFERENCE = 13;
	protected static final int lbl_PROCESS_ACTION = 14;
	protected static final int lbl_REMOVE_PROPERTY_SUFFIX = 15;
	protected static final int lbl_WRITE_ACCOUNT_BALANCES = 16;
	protected static final int lbl_PROCESS_CURRENT_UPDATES = 17;
	protected static final int lbl_PROCESS_BILL_UPDATES = 18;
	protected static final int lbl_HANDLE_ERROR = 19;
	protected static final int lbl_INITIALISE = 20;
	protected static final int lbl_PROCESS_DELINQ_CHECK = 21;
	protected static final int lbl_UPDATE_BILL_STATUS = 22;

	/**
	 * Blocks the calling thread, waking every 200 milliseconds through move, until another call to
	 * stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One polling step. An interrupt during the sleep is swallowed and simply ends that step
	 * early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clears the flag so that keepMoving exits after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Program AA.UPDATE.BILL.PAYMENT.AMOUNTS.
	 * <br>
	 */
	protected int main() {
		_l(218, 180);
		// Context has to be gathered first, because INITIALISE copies ACTIVITY_DATE into
		// REPAYMENT_DATE and the later labels rely on the activity ids and the account property
		// set here.
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(219, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(220, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gather details from context variables.
	 * <br>
	 */
	protected int lbl_SET_ACTIVITY_DETAILS() {
		// Keeps only the text before the first hyphen of the activity status, so a status of A-B
		// becomes A. UPDATE_BALANCES_BILL_REFERENCE compares the result with REVERSE.
		_l(231);
		set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1));
		_l(233);
		set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());
		_l(234);
		set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
		_l(235);
		set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());
		_l(237);
		set(_ACTIVITY_DATE, getAF_Framework().getActivityEffDate());
		// Builds a two-field value: the process type in field 1 and the chargeoff type in field 2.
		// For example, UPDATE and BANK give UPDATE, a field mark, then BANK.
		_l(239);
		set(_CHARGEOFF_PROCESS_TYPE, "");
		_l(240);
		set(_CHARGEOFF_PROCESS_TYPE, _PROCESS_TYPE);
		_l(241);
		set(_CHARGEOFF_PROCESS_TYPE, 2, 0, 0, _CHARGEOFF_TYPE);
		_l(243);
		set(_ACCOUNT_PROPERTY, "");
		// Resolves the name of the product's ACCOUNT property. GET_BALANCE_TYPES substitutes it
		// for any property whose repay status is ADV.
		_l(244);
		set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());
		_l(245);
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "ACCOUNT", _ACCOUNT_PROPERTY);
		_l(247, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Do the details processing
	 * <br>
	 */
	protected int lbl_PROCESS_ACTION() {
		_l(255, 180);
		// INITIALISE has to run first, because it loads the overdue record and the activity
		// balances record that both branches below edit.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(257);
		// Any bill reference at all selects per-bill processing. An empty reference list means the
		// amounts apply to the account as a whole, with no bill.
		if (boolVal(_BILL_REFERENCE)) {
			_l(258, 180);
			_Sys_PostGlobus = lbl_PROCESS_BILL_UPDATES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(259);
			_l(260, 180);
			_Sys_PostGlobus = lbl_PROCESS_CURRENT_UPDATES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(261);
		_l(262, 180);
		// Runs once after either branch, so every in-memory edit to the activity balances record
		// is stored in a single write.
		_Sys_PostGlobus = lbl_WRITE_ACCOUNT_BALANCES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(264, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Initialise details
	 * <br>
	 */
	protected int lbl_INITIALISE() {
		_l(273);
		set(_UPDATE_DELIN_AMT, "");
		// The repayment date is the activity's effective date. Later it is used for the overdue
		// lookup, the bill status updates and the account details update.
		_l(274);
		set(_REPAYMENT_DATE, _ACTIVITY_DATE);
		_l(275);
		set(_PROPERTY_BALANCE_TYPES, "");
		_l(276);
		set(_RET_ERROR, "");
		_l(277);
		set(_PROPERTY_REPAY_AMOUNT_LCY, "");
		_l(279);
		set(_R_OVERDUE, "");
		_l(280);
		// Reads the OVERDUE property record for the arrangement as of the repayment date. Any
		// error goes to HANDLE_ERROR and processing continues, with the delinquency mode left off.
		this.getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _REPAYMENT_DATE, "OVERDUE", "", this._R_OVERDUE, this._RET_ERROR);
		_l(281);
		set(_UPDATE_DELINQ, "");
		_l(283);
		if (boolVal(_RET_ERROR)) {
			_l(284, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(285);
			_l(287);
			// A BILL.TOTAL overdue settlement setting turns on the delinquent-amount handling for
			// each bill.
			if (boolVal(op_match(get(_R_OVERDUE, this.getAA_Overdue()._Overdue_OdBillSettlement, 0, 0), "BILL.TOTAL"))) {
				_l(288);
				set(_UPDATE_DELINQ, 1);
			}
			_l(289);
		}
		_l(290);
		_l(293);
		set(_R_AA_ACTIVITY_BALANCES, "");
		_l(294);
		// Loads the activity balances once. Every later label reads and edits this in-memory copy.
		getAA_Framework().GetActivityBalances(_ARRANGEMENT_ID, this._R_AA_ACTIVITY_BALANCES, _RET_ERROR);
		_l(296);
		set(_BILL_ID, "");
		_l(297);
		set(_R_BILL_DETAILS, "");
		_l(298);
		set(_DELIN_OS_AMT, "");
		_l(300, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Process bill updates
	 * <br>
	 */
	protected int lbl_PROCESS_BILL_UPDATES() {
		_l(312);
		set(_OLDEST_REPAY_DATE, "");
		_l(314);
		set(_BILL_I, 1);
		_l(315);
		do {
			_isContinue_ = false;
			_l(316);
			set(_BILL_ID, get(_BILL_REFERENCE, 1, _BILL_I, 0));
			_l(317);
			// Stops at the first empty bill id. Any references after a gap are never processed.
			if (_isBreak_ || !boolVal(_BILL_ID)) {
				break;
			}
			_l(318, 180);
			_Sys_PostGlobus = lbl_GET_BILL_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// The properties of one bill come as sub-values. RAISE turns them into values, so that
			// later per-property loops can index them as values.
			_l(319);
			set(_PROPERTY, RAISE(get(_BILL_PROPERTY, 1, _BILL_I, 0)));
			_l(320);
			set(_ACTUAL_REPAY_DATE, get(_BILL_REPAY_DATES, 1, _BILL_I, 0));
			_l(321);
			// Tracks the minimum of the supplied dates. For dates D2 then D1 with D1 earlier, the
			// first bill stores D2 and the second bill replaces it with D1. Empty dates are
			// ignored.
			if (boolVal(_ACTUAL_REPAY_DATE)) {
				_l(322);
				if (boolVal(op_or(NOT(_OLDEST_REPAY_DATE), op_lt(_ACTUAL_REPAY_DATE, _OLDEST_REPAY_DATE)))) {
					_l(323);
					set(_OLDEST_REPAY_DATE, _ACTUAL_REPAY_DATE);
				}
				_l(324);
			}
			_l(325);
			// Captures the caller's property list before GET_BILL_PROPERTY_AMOUNT may clear and
			// refill PROPERTY. The balance update therefore always works with the properties as
			// passed in.
			_l(327);
			set(_ALLOCATION_PROPERTY, _PROPERTY);
			_l(329);
			// The CURRENT, BANK and CHARGEOFF ids carry one status per property, so the status is
			// raised into a value list. A real bill keeps a single status.
			if (boolVal(op_match(_BILL_ID, op_cat("CURRENT", jAtVariable.VM).concat("BANK").concat(jAtVariable.VM).concat("CHARGEOFF")))) {
				_l(330);
				set(_REPAY_STATUS, RAISE(get(_BILL_REFERENCE_STATUS, 1, _BILL_I, 0)));
			} else {
				_l(331);
				_l(332);
				set(_REPAY_STATUS, get(_BILL_REFERENCE_STATUS, 1, _BILL_I, 0));
			}
			_l(333);
			_l(335);
			set(_PAYMENT_TYPE, "");
			// The balance amount is copied before any lookup below can replace
			// PROPERTY_REPAY_AMOUNT. Balances are always moved by the amounts the caller supplied.
			_l(336);
			set(_PROPERTY_REPAY_AMOUNT, RAISE(get(_BILL_PROPERTY_REPAY_AMOUNT, 1, _BILL_I, 0)));
			_l(337);
			set(_BAL_PROPERTY_REPAY_AMOUNT, _PROPERTY_REPAY_AMOUNT);
			_l(339);
			set(_PROPERTY_REPAY_AMOUNT_LCY, RAISE(get(_BILL_PROPERTY_REPAY_AMOUNT_LCY, 1, _BILL_I, 0)));
			_l(342);
			// When the caller supplied no amounts for this bill, they are read from the bill
			// record. The lookup clears the property and payment type filters first.
			if (boolVal(NOT(_PROPERTY_REPAY_AMOUNT))) {
				_l(343, 180);
				_Sys_PostGlobus = lbl_GET_BILL_PROPERTY_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			_l(344);
			_l(345);
			// Only real bills have a record. For the CURRENT, BANK and CHARGEOFF ids, execution
			// skips straight to the balance update.
			if (boolVal(_R_BILL_DETAILS)) {
				_l(347);
				// The delinquency check runs before the property amounts are applied, because it
				// uses the bill's outstanding total to consume part of REPAYMENT_AMOUNT.
				if (boolVal(_PROPERTY_REPAY_AMOUNT)) {
					_l(348, 180);
					_Sys_PostGlobus = lbl_PROCESS_DELINQ_CHECK();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(349, 180);
					_Sys_PostGlobus = lbl_UPDATE_BILL_PROPERTY_AMOUNT();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(350);
				_l(351);
				// In delinquency mode the tolerance is decided while the delinquent amounts are
				// updated. Otherwise it is read directly from the overdue rules for this bill.
				if (boolVal(_UPDATE_DELINQ)) {
					_l(352, 180);
					_Sys_PostGlobus = lbl_UPDATE_DELINQUENT_AMOUNT();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				} else {
					_l(353);
					_l(354);
					getAA_Overdue().CheckBillOverdueTolerance(_ARRANGEMENT_ID, _R_OVERDUE, "", _R_BILL_DETAILS, this._WITHIN_TOLERANCE, this._RETURN_ERROR);
				}
				_l(355);
				_l(356);
				// Bank chargeoffs leave bill statuses unchanged, but the bill record is still
				// written below.
				if (boolVal(op_ne(_CHARGEOFF_TYPE, "BANK"))) {
					_l(357, 180);
					_Sys_PostGlobus = lbl_UPDATE_BILL_STATUS();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(358);
				_l(359, 180);
				// Stores the bill record, now carrying any amount, delinquency and status changes
				// made above.
				_Sys_PostGlobus = lbl_UPDATE_BILL_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(361);
			_l(362, 180);
			// Runs for every reference, including the CURRENT, BANK and CHARGEOFF ids, so account
			// balances move even when there is no bill record.
			_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_BALANCES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(364);
			set(_BILL_I, op_add(_BILL_I, 1L));
			_l(365);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so that a later loop in this run starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(366, 180);
		// The account details update has to come before the delinquency labels, because it sets
		// UPDATE_DATE, which the UPDATE delinquency call passes on.
		_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(368, 180);
		// Runs once, after every bill has consumed its share. The delinquency decision therefore
		// depends on what is left of REPAYMENT_AMOUNT.
		_Sys_PostGlobus = lbl_CHECK_DELINQUENCY_REQD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(370, 180);
		_Sys_PostGlobus = lbl_UPDATE_DELIQUENCY_REPAY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(372);
		// Writes the oldest repay date into position 3 of the accrual details through a read,
		// change and write cycle. Nothing is written when no bill carried a date.
		if (boolVal(_OLDEST_REPAY_DATE)) {
			_l(373);
			set(_tmp, getAA_Framework().getAccrDets());
			set(_tmp, 3, 0, 0, _OLDEST_REPAY_DATE);
			getAA_Framework().setAccrDets(_tmp);
		}
		_l(374);
		_l(376, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Process amount update for currents
	 * <br>
	 */
	protected int lbl_PROCESS_CURRENT_UPDATES() {
		// With no bill references, the whole argument values are raised one level, so each
		// property, status and amount becomes one value for GET_BALANCE_TYPES. BILL_ID stays
		// empty, as set in INITIALISE.
		_l(385);
		set(_ALLOCATION_PROPERTY, RAISE(_BILL_PROPERTY));
		_l(386);
		set(_REPAY_STATUS, RAISE(_BILL_REFERENCE_STATUS));
		_l(387);
		set(_BAL_PROPERTY_REPAY_AMOUNT, RAISE(_BILL_PROPERTY_REPAY_AMOUNT));
		_l(389, 180);
		// Follows the same order as the bill path after its loop, minus the account details
		// update: first the balances, then the delinquency decision, then the delinquency update.
		_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_BALANCES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(391, 180);
		_Sys_PostGlobus = lbl_CHECK_DELINQUENCY_REQD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(393, 180);
		_Sys_PostGlobus = lbl_UPDATE_DELIQUENCY_REPAY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(395, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Get bill details record
	 * <br>
	 */
	protected int lbl_GET_BILL_RECORD() {
		// Clears both values first, so that a pseudo id, or a failed read, never leaves the
		// previous bill's record or error behind.
		_l(405);
		set(_R_BILL_DETAILS, "");
		set(_RET_ERROR, "");
		_l(406);
		// The CURRENT, BANK and CHARGEOFF ids are not real bills, so no record is read for them
		// and R_BILL_DETAILS stays empty.
		if (boolVal(NOT(op_match(_BILL_ID, op_cat("CURRENT", jAtVariable.VM).concat("BANK").concat(jAtVariable.VM).concat("CHARGEOFF"))))) {
			_l(407);
			getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_ID, _R_BILL_DETAILS, _RET_ERROR);
		}
		_l(408);
		_l(410);
		// A read error is recorded, and the loop still carries on with an empty record.
		if (boolVal(_RET_ERROR)) {
			_l(411, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(412);
		_l(414, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Determine the amount
	 * <br>
	 */
	protected int lbl_GET_BILL_PROPERTY_AMOUNT() {
		// Asks for the REPAY amounts for the current chargeoff type and repayment date. Empty
		// property and payment type values leave the selection to GetBillPropertyAmount, which
		// fills PROPERTY and PROPERTY_REPAY_AMOUNT.
		_l(424);
		set(_UPDATE_TYPE, "REPAY");
		_l(425);
		set(_PAYMENT_TYPE, "");
		_l(426);
		set(_PROPERTY, "");
		_l(428);
		set(_PROPERTY_REPAY_AMOUNT, "");
		_l(429);
		// On error, PROPERTY_REPAY_AMOUNT may stay empty. PROCESS_BILL_UPDATES then skips both the
		// delinquency check and the property amount update for this bill.
		getAA_PaymentSchedule().GetBillPropertyAmount(_UPDATE_TYPE, _CHARGEOFF_TYPE, _PAYMENT_TYPE, _PROPERTY, _REPAYMENT_DATE, _R_BILL_DETAILS, _PROPERTY_REPAY_AMOUNT, "", _RET_ERROR);
		_l(430);
		if (boolVal(_RET_ERROR)) {
			_l(431, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(432);
		_l(434, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Routine to update bill property reamount
	 * <br>
	 */
	protected int lbl_UPDATE_BILL_PROPERTY_AMOUNT() {
		_l(444);
		set(_UPDATE_TYPE, "REPAY");
		// A caller-supplied repayment reference, when present, takes the place of the repayment
		// date in the date argument of UpdateBillPropertyAmount.
		_l(446);
		set(_UPDATE_REPAY_DATE, _REPAYMENT_DATE);
		_l(447);
		if (boolVal(_REPAYMENT_REF)) {
			_l(448);
			set(_UPDATE_REPAY_DATE, _REPAYMENT_REF);
		}
		_l(449);
		_l(451);
		set(_PROPERTIES_AMOUNT, _PROPERTY_REPAY_AMOUNT);
		_l(452);
		set(_PROPERTIES_AMOUNT_LCY, _PROPERTY_REPAY_AMOUNT_LCY);
		// The count comes from the local-currency-free amount list. The LCY list is negated for
		// the same positions, so both lists must have the same number of values.
		_l(453);
		set(_PROP_AMT_VM_COUNT, DCOUNT(_PROPERTIES_AMOUNT, jAtVariable.VM));
		_l(455);
		// Negates each value in place. For example, amounts 100 and 50 become -100 and -50, and
		// the same happens to their LCY values. The copies taken above keep the original sign.
		for (long PROP_VM_POS2 = 1; _TestFor_(PROP_VM_POS2, _PROP_AMT_VM_COUNT, 1L); PROP_VM_POS2 = _inc2(_PROP_VM_POS, 1L)) {
			_PROP_VM_POS = PROP_VM_POS2;
			_isContinue_ = false;
			_l(456);
			set(_PROPERTY_REPAY_AMOUNT, 1, PROP_VM_POS2, 0, op_mult(get(_PROPERTIES_AMOUNT, 1, PROP_VM_POS2, 0), -1L));
			_l(457);
			set(_PROPERTY_REPAY_AMOUNT_LCY, 1, PROP_VM_POS2, 0, op_mult(get(_PROPERTIES_AMOUNT_LCY, 1, PROP_VM_POS2, 0), -1L));
			_l(458);
			long PROP_VM_POS = _PROP_VM_POS;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(460);
		// Applies the negated amounts to the bill record in memory. UPDATE_BILL_RECORD stores the
		// record later in the loop.
		this.getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _UPDATE_TYPE, _CHARGEOFF_TYPE, _UPDATE_REPAY_DATE, _PAYMENT_TYPE, _PROPERTY, _PROPERTY_REPAY_AMOUNT, _PROPERTY_REPAY_AMOUNT_LCY, "", _R_BILL_DETAILS, "", _RET_ERROR);
		_l(462);
		if (boolVal(_RET_ERROR)) {
			_l(463, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(464);
		_l(466, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Determine check for overdue tolerance and update delinquency details appropriately
	 * <br>
	 */
	protected int lbl_UPDATE_DELINQUENT_AMOUNT() {
		// Resets the outstanding and tolerance values, so that a bill skipped by the branches
		// below reports neither.
		_l(475);
		set(_DELIN_OS_AMT, "");
		set(_UPDATE_DELIN_AMT, "");
		_l(476);
		set(_WITHIN_TOLERANCE, "");
		_l(478);
		if (boolVal(op_match(_PROCESS_TYPE, "UPDATE"))) {
			_l(480);
			_l(481);
			// Only runs when the bill has a delinquent outstanding amount and some repayment is
			// left. The reference it appends, built from the activity id, the framework separator
			// and the activity date, is what a later REVERSE looks up.
			if (boolVal(op_and(get(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0), _REPAYMENT_AMOUNT))) {
				_l(482);
				set(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdDelinRepRef, -1, 0, op_cat(_ARR_ACTIVITY_ID, getAA_Framework()._Sep).concat(_ACTIVITY_DATE));
				_l(483);
				set(_UPDATE_DELIN_AMT, 1);
				_l(484, 180);
				_Sys_PostGlobus = lbl_DETERMINE_TOLERANCE_LIMIT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(485);
		} else if (boolVal(op_match(_PROCESS_TYPE, "REVERSE"))) {
			_l(487);
			// Builds the same reference that the UPDATE branch stored, so that the reversal finds
			// the entry that this activity added.
			_l(489);
			set(_DELIQ_REF, op_cat(_ARR_ACTIVITY_ID, getAA_Framework()._Sep).concat(_ACTIVITY_DATE));
			_l(490);
			// In the case-0 branch, DELI_POS is the position of the reference. The delinquent
			// amount at that position is added back to the outstanding amount before both parallel
			// entries are deleted, because deleting first would shift the positions.
			switch(LOCATE(_DELIQ_REF, _R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdDelinRepRef, 1, 0, null, null, _DELI_POS, 1)) {
			case 0:{
				_l(491);
				set(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0, op_add(get(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0), get(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdDelinAmt, _DELI_POS, 0)));
				_l(492);
				DEL(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdDelinRepRef, _DELI_POS, 0);
				_l(493);
				DEL(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdDelinAmt, _DELI_POS, 0);
				break;
			}
			}
			_l(494);
			_l(495);
			// Once nothing is left outstanding, the bill counts as within tolerance without asking
			// the overdue rules.
			if (boolVal(op_equal(get(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0), "0"))) {
				_l(496);
				set(_WITHIN_TOLERANCE, "1");
			} else {
				_l(497);
				_l(498);
				getAA_Overdue().CheckBillOverdueTolerance(_ARRANGEMENT_ID, _R_OVERDUE, "", _R_BILL_DETAILS, this._WITHIN_TOLERANCE, this._RETURN_ERROR);
			}
			_l(499);
		}
		_l(500);
		_l(501, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Check if tolerance exceeds and calcualte
	 * <br>
	 */
	protected int lbl_DETERMINE_TOLERANCE_LIMIT() {
		_l(508);
		// The repayment covers the whole delinquent outstanding amount. For example, with a
		// repayment of 150 and 100 outstanding, 100 is appended as the delinquent amount, 50 is
		// left to repay, the outstanding amount becomes 0 and the bill is within tolerance.
		if (boolVal(op_ge(_REPAYMENT_AMOUNT, get(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0)))) {
			_l(511);
			set(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdDelinAmt, -1, 0, get(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0));
			_l(512);
			set(_REPAYMENT_AMOUNT, op_sub(_REPAYMENT_AMOUNT, get(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0)));
			_l(513);
			set(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0, 0);
			_l(514);
			set(_WITHIN_TOLERANCE, 1);
		} else {
			_l(515);
			// Partial cover. For example, with a repayment of 40 and 100 outstanding, the
			// outstanding amount drops to 60 and the overdue rules decide the tolerance on that
			// remainder.
			_l(516);
			set(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0, op_sub(get(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0), _REPAYMENT_AMOUNT));
			_l(517);
			this.getAA_Overdue().CheckBillOverdueTolerance(_ARRANGEMENT_ID, _R_OVERDUE, "", _R_BILL_DETAILS, this._WITHIN_TOLERANCE, this._RETURN_ERROR);
			_l(518);
			// Within tolerance, the whole amount, 40 plus 60 or 100, is appended and the
			// outstanding amount is zeroed. Otherwise only the 40 paid is appended and 60 stays
			// outstanding.
			if (boolVal(_WITHIN_TOLERANCE)) {
				_l(519);
				set(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdDelinAmt, -1, 0, op_add(_REPAYMENT_AMOUNT, get(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0)));
				_l(520);
				set(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0, 0);
			} else {
				_l(521);
				_l(522);
				set(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdDelinAmt, -1, 0, _REPAYMENT_AMOUNT);
			}
			_l(523);
			// Either way, the whole repayment went to this bill, so nothing is left for the bills
			// after it.
			_l(524);
			set(_REPAYMENT_AMOUNT, 0);
		}
		_l(525);
		// Exposes the resulting outstanding amount. UPDATE_DELIQUENCY_REPAY_DETAILS passes on the
		// value from the last bill processed.
		_l(526);
		set(_DELIN_OS_AMT, get(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0));
		_l(527, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Check and update bill status
	 * <br>
	 */
	protected int lbl_UPDATE_BILL_STATUS() {
		// All three statuses and all three update flags start empty for each bill. Only the
		// branches below can request an update.
		_l(536);
		set(_BILL_STATUS, "");
		_l(537);
		set(_BILL_SETTLEMENT_STATUS, "");
		_l(538);
		set(_BILL_AGING_STATUS, "");
		_l(540);
		set(_UPDATE_BILL_STATUS_REQD, "");
		_l(541);
		set(_UPDATE_BILL_AGING_STATUS_REQD, "");
		_l(542);
		set(_UPDATE_BILL_SETTLEMENT_STATUS_REQD, "");
		_l(544);
		// On UPDATE, statuses only ever move to SETTLED or REPAID, based on the tolerance result
		// and the outstanding amounts in the bill record.
		if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
			_l(545);
			set(_TOTAL_OUSTANDING_AMOUNT, get(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0));
			_l(550);
			// A bill that is within tolerance and whose first bill status is AGING or DUE gets its
			// aging status settled.
			if (boolVal(op_and(_WITHIN_TOLERANCE, op_or(op_equal(get(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0), "AGING"), op_equal(get(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0), "DUE"))))) {
				_l(551);
				set(_BILL_AGING_STATUS, "SETTLED");
				_l(552);
				set(_UPDATE_BILL_AGING_STATUS_REQD, "1");
			}
			_l(553);
			_l(556);
			// An empty or zero outstanding total triggers a closer check, using the sum of the
			// per-property outstanding amounts.
			if (boolVal(NOT(_TOTAL_OUSTANDING_AMOUNT))) {
				_l(559);
				set(_TOTAL_OUSTANDING_PROP_AMT, SUM(get(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdOsPropAmount, 0, 0)));
				_l(560);
				// The bill is marked settled and repaid only when no property amount is left and
				// it is not already SETTLED. This stops a second settle request for the same bill.
				if (boolVal(NOT(_TOTAL_OUSTANDING_PROP_AMT))) {
					_l(561);
					if (boolVal(op_ne(get(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0), "SETTLED"))) {
						_l(562);
						set(_BILL_SETTLEMENT_STATUS, "REPAID");
						_l(563);
						set(_BILL_STATUS, "SETTLED");
						_l(564);
						set(_UPDATE_BILL_SETTLEMENT_STATUS_REQD, "1");
						_l(565);
						set(_UPDATE_BILL_STATUS_REQD, "1");
					}
					_l(566);
				}
				_l(567);
				_l(576);
				// With no delinquent amount outstanding, the aging status is settled unless it is
				// SETTLED already.
				if (boolVal(op_and(NOT(get(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0)), op_ne(get(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdAgingStatus, 1, 0), "SETTLED")))) {
					_l(577);
					set(_BILL_AGING_STATUS, "SETTLED");
					_l(578);
					set(_UPDATE_BILL_AGING_STATUS_REQD, "1");
				}
				_l(579);
			}
			_l(580);
		}
		_l(581);
		_l(585);
		// On REVERSE, the flags request updates with empty status values, which undoes earlier
		// settlements through UpdateBillStatus.
		if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
			_l(587);
			set(_TOTAL_OUSTANDING_PROP_AMT, SUM(get(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdOsPropAmount, 0, 0)));
			_l(590);
			// A settled bill gets both its bill status and its settlement status updated.
			if (boolVal(op_equal(get(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0), "SETTLED"))) {
				_l(591);
				set(_UPDATE_BILL_STATUS_REQD, "1");
				_l(592);
				set(_UPDATE_BILL_SETTLEMENT_STATUS_REQD, "1");
			}
			_l(593);
			_l(610);
			// A settled aging status is reopened only when the bill is no longer within tolerance.
			if (boolVal(op_and(op_equal(get(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdAgingStatus, 1, 0), "SETTLED"), NOT(_WITHIN_TOLERANCE)))) {
				_l(611);
				set(_UPDATE_BILL_AGING_STATUS_REQD, "1");
			}
			_l(612);
			_l(615);
			// In delinquency mode, a bill still within tolerance keeps its aging status, and a
			// bill with nothing left outstanding keeps its bill and settlement statuses.
			if (boolVal(_UPDATE_DELINQ)) {
				_l(616);
				if (boolVal(_WITHIN_TOLERANCE)) {
					_l(617);
					set(_UPDATE_BILL_AGING_STATUS_REQD, "");
				}
				_l(618);
				_l(619);
				if (boolVal(NOT(_TOTAL_OUSTANDING_PROP_AMT))) {
					_l(620);
					set(_UPDATE_BILL_STATUS_REQD, "");
					_l(621);
					set(_UPDATE_BILL_SETTLEMENT_STATUS_REQD, "");
				}
				_l(622);
			}
			_l(623);
		}
		_l(624);
		_l(626);
		// The three updates run in a fixed order: bill status, then settlement, then aging.
		// RET_ERROR is checked only once, after all of them.
		if (boolVal(_UPDATE_BILL_STATUS_REQD)) {
			_l(627);
			getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE, "BILL.STATUS", _BILL_STATUS, _REPAYMENT_DATE, _R_BILL_DETAILS, "", _RET_ERROR);
		}
		_l(628);
		_l(630);
		if (boolVal(_UPDATE_BILL_SETTLEMENT_STATUS_REQD)) {
			_l(631);
			getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE, "SETTLE.STATUS", _BILL_SETTLEMENT_STATUS, _REPAYMENT_DATE, _R_BILL_DETAILS, "", _RET_ERROR);
		}
		_l(632);
		_l(634);
		if (boolVal(_UPDATE_BILL_AGING_STATUS_REQD)) {
			_l(635);
			getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE, "AGING.STATUS", _BILL_AGING_STATUS, _REPAYMENT_DATE, _R_BILL_DETAILS, "", _RET_ERROR);
		}
		_l(636);
		_l(638);
		if (boolVal(_RET_ERROR)) {
			_l(639, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(640);
		_l(642, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Update bill details record
	 * <br>
	 */
	protected int lbl_UPDATE_BILL_RECORD() {
		_l(651);
		// Stores the bill record with everything changed in this pass. An error is recorded and
		// the loop continues.
		getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, _BILL_ID, _R_BILL_DETAILS, "", _RET_ERROR);
		_l(653);
		if (boolVal(_RET_ERROR)) {
			_l(654, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(655);
		_l(657, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Update account details
	 * <br>
	 */
	protected int lbl_UPDATE_ACCOUNT_DETAILS() {
		// LOWER turns the field-separated reference list into values within a single field, so the
		// whole list travels as one argument.
		_l(670);
		set(_REPAY_BILL_REFERENCE, LOWER(_BILL_REFERENCE));
		_l(672);
		// When bills carried repay dates, field 2 holds the oldest date and field 1 the repayment
		// date. Otherwise only the repayment date is passed.
		if (boolVal(_OLDEST_REPAY_DATE)) {
			_l(673);
			set(_UPDATE_DATE, op_cat(_REPAYMENT_DATE, jAtVariable.FM).concat(_OLDEST_REPAY_DATE));
		} else {
			_l(674);
			_l(675);
			set(_UPDATE_DATE, _REPAYMENT_DATE);
		}
		_l(676);
		_l(678);
		// Records the repayment against the account details using the activity id, the chargeoff
		// type and the reference list.
		getAA_PaymentSchedule().AccountDetailsRepay(_ARRANGEMENT_ID, _PROCESS_TYPE, _CHARGEOFF_TYPE, _ARR_ACTIVITY_ID, _UPDATE_DATE, _REPAY_BILL_REFERENCE, "", _RET_ERROR);
		_l(680);
		if (boolVal(_RET_ERROR)) {
			_l(681, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(682);
		_l(684, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Update account balances
	 * <br>
	 */
	protected int lbl_UPDATE_ACCOUNT_BALANCES() {
		_l(698);
		// On REVERSE, the bill reference is removed from the activity balances before
		// ProcessActivityBalances runs. The CURRENT and PAY.IN.ADVANCE patterns are excluded from
		// this removal.
		if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
			_l(699);
			// Balance types are computed only for UPDATE. On REVERSE, PROPERTY_BALANCE_TYPES keeps
			// the empty value that INITIALISE set.
			if (!boolVal(op_match(_BILL_ID, op_cat("CURRENT", jAtVariable.VM).concat("PAY.IN.ADVANCE").concat(jAtVariable.VM)))) {
				_l(700, 180);
				_Sys_PostGlobus = lbl_UPDATE_BALANCES_BILL_REFERENCE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(701);
		} else {
			_l(702);
			_l(703, 180);
			// Defaults to no balance update and enables it for every case except a REVERSE of a
			// BANK chargeoff.
			_Sys_PostGlobus = lbl_GET_BALANCE_TYPES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(704);
		_l(706);
		_UPDATE_ACTIVITY_BALANCES = 0;
		_l(707);
		// The empty then-branch is what keeps the flag at 0 for a REVERSE of a BANK chargeoff.
		if (boolVal(op_and(op_equal(_PROCESS_TYPE, "REVERSE"), op_equal(_CHARGEOFF_TYPE, "BANK")))) {
			_l(708);
		} else {
			_l(709);
			_l(710);
			_UPDATE_ACTIVITY_BALANCES = 1;
		}
		_l(711);
		_l(713);
		if (boolVal(_UPDATE_ACTIVITY_BALANCES)) {
			_l(714);
			// Moves the balances for the allocation properties by the amounts taken from the
			// arguments, using the balance types built above.
			this.getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, _PROCESS_TYPE, _R_AA_ACTIVITY_BALANCES, _ARR_ACTIVITY_ID, _ALLOCATION_PROPERTY, _PROPERTY_BALANCE_TYPES, _BAL_PROPERTY_REPAY_AMOUNT, _RET_ERROR);
		}
		_l(715);
		_l(717);
		// On UPDATE, a real bill's id is added to the activity's bill references after the
		// balances have moved. Empty ids and the CURRENT, BANK and CHARGEOFF ids are skipped.
		if (boolVal(op_and(op_and(op_equal(_PROCESS_TYPE, "UPDATE"), _BILL_ID), NOT(op_match(_BILL_ID, op_cat("CURRENT", jAtVariable.VM).concat("BANK").concat(jAtVariable.VM).concat("CHARGEOFF")))))) {
			_l(718, 180);
			_Sys_PostGlobus = lbl_UPDATE_BALANCES_BILL_REFERENCE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(719);
		_l(721, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Check payment rules if delinquency routine needs running
	 * <br>
	 */
	protected int lbl_CHECK_DELINQUENCY_REQD() {
		// Clears every value this check produces, so that a failed rule lookup leaves delinquency
		// processing off.
		_l(728);
		set(_R_PAYMENT_RULES, "");
		_l(729);
		set(_R_PROPERTY_RECORD, "");
		_l(730);
		set(_PAYMENT_RULES_DELIN_SWITCH, "");
		_l(731);
		set(_DELINQUENCY_PROCESS_REQD, "");
		// The property record comes from the record currently being processed, as returned by
		// getDynArrayFromRNew.
		_l(732);
		set(_R_PROPERTY_RECORD, getEB_SystemTables().getDynArrayFromRNew());
		_l(733);
		// Finds the financial allocation rule for the activity date. Its application type names
		// the payment rule type whose delinquency switch is read next.
		getAA_PaymentRules().GetFinancialAllocationRule(_ARRANGEMENT_ID, _ACTIVITY_DATE, "", _R_PROPERTY_RECORD, _R_PAYMENT_RULES, "", "", "", _RET_ERROR);
		_l(734);
		set(_PAY_RULE_TYPE_ID, get(_R_PAYMENT_RULES, this.getAA_PaymentRules()._PaymentRules_PayruleApplicationType, 0, 0));
		_l(736);
		getAA_PaymentRules().GetPaymentRuleType(_PAY_RULE_TYPE_ID, "", "", "", "", "", _PAYMENT_RULES_DELIN_SWITCH, "", "");
		_l(738);
		// Both conditions must hold. For example, with a switch of YES but a repayment of 100
		// fully consumed by the bills, the remainder is 0 and no delinquency processing runs.
		if (boolVal(op_and(op_equal(_PAYMENT_RULES_DELIN_SWITCH, "YES"), _REPAYMENT_AMOUNT))) {
			_l(739);
			set(_DELINQUENCY_PROCESS_REQD, 1);
		}
		_l(740);
		_l(742, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Update the delinquency amount and other status details appropriately
	 * <br>
	 */
	protected int lbl_UPDATE_DELIQUENCY_REPAY_DETAILS() {
		_l(751);
		// Only acts when CHECK_DELINQUENCY_REQD has set the flag in this run.
		if (boolVal(_DELINQUENCY_PROCESS_REQD)) {
			_l(753);
			if (boolVal(op_match(_PROCESS_TYPE, "UPDATE"))) {
				_l(755);
				_l(756);
				set(_REPAY_REF, _ARR_ACTIVITY_ID);
				_l(757);
				// UPDATE passes the update date, the repayment amount left over and the last
				// delinquent outstanding amount, with the activity id as the reference.
				this.getAA_Framework().ProcessDelinquencyDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, this._R_AA_ACTIVITY_BALANCES, _REPAY_REF, _UPDATE_DATE, _REPAYMENT_AMOUNT, _DELIN_OS_AMT, _RET_ERROR);
			} else if (boolVal(op_match(_PROCESS_TYPE, "REVERSE"))) {
				_l(759);
				_l(760);
				set(_REPAY_REF, _ARR_ACTIVITY_ID);
				_l(761);
				// REVERSE passes only the activity id as the reference and leaves the date and
				// amount arguments empty.
				this.getAA_Framework().ProcessDelinquencyDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, this._R_AA_ACTIVITY_BALANCES, _REPAY_REF, "", "", "", _RET_ERROR);
			}
			_l(763);
		}
		_l(764);
		_l(766, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Get balance type to be checked
	 * <br>
	 */
	protected int lbl_GET_BALANCE_TYPES() {
		// Builds one balance type per allocation property. The loop runs DCOUNT times, so an empty
		// property list yields no types.
		_l(773);
		set(_PROPERTY_BALANCE_TYPES, "");
		_l(775);
		set(_PROPERTY_COUNT, DCOUNT(_ALLOCATION_PROPERTY, jAtVariable.VM));
		_l(776);
		// PROP_I2 indexes the allocation properties, the repay statuses and the output types
		// together, so all three lists stay aligned.
		for (long PROP_I2 = 1; _TestFor_(PROP_I2, _PROPERTY_COUNT, 1L); PROP_I2 = _inc2(_PROP_I, 1L)) {
			_PROP_I = PROP_I2;
			_isContinue_ = false;
			_l(777);
			set(_CHECK_PROPERTY, get(_ALLOCATION_PROPERTY, 1, PROP_I2, 0));
			_l(779);
			// For the CURRENT, BANK and CHARGEOFF ids, each property has its own status, and the
			// cleaned property name is written back into ALLOCATION_PROPERTY for the balance
			// update.
			if (boolVal(op_match(_BILL_ID, op_cat("CURRENT", jAtVariable.VM).concat("BANK").concat(jAtVariable.VM).concat("CHARGEOFF")))) {
				_l(780);
				// An ADV status maps to the advance suspense balance on the account property.
				if (boolVal(op_equal(get(_REPAY_STATUS, 1, PROP_I2, 0), "ADV"))) {
					_l(781);
					set(_LIFE_CYCLE_STATUS, this.getAA_Accounting()._AdvSuspBalance);
					_l(782);
					set(_CHECK_PROPERTY, _ACCOUNT_PROPERTY);
				} else {
					_l(783);
					// Any other status is used as given, and the first three characters of the
					// property are dropped. For example, a 10-character value keeps characters 4
					// to 10.
					_l(784);
					set(_LIFE_CYCLE_STATUS, get(_REPAY_STATUS, 1, PROP_I2, 0));
					_l(785);
					set(_CHECK_PROPERTY, fGet(_CHECK_PROPERTY, 4, LEN(_CHECK_PROPERTY) - 3L));
				}
				_l(786);
				_l(788, 180);
				// Must run after the prefix is dropped, because it shortens the already shortened
				// value.
				_Sys_PostGlobus = lbl_REMOVE_PROPERTY_SUFFIX();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(789);
				set(_ALLOCATION_PROPERTY, 1, PROP_I2, 0, _CHECK_PROPERTY);
			} else {
				_l(790);
				_l(791);
				// An empty id means the current-only path, where each property has its own status.
				if (boolVal(op_equal(_BILL_ID, ""))) {
					_l(792);
					// ADV moves the allocation to the account property, while the balance name
					// below is still looked up for the original property.
					if (boolVal(op_equal(get(_REPAY_STATUS, 1, PROP_I2, 0), "ADV"))) {
						_l(793);
						set(_LIFE_CYCLE_STATUS, this.getAA_Accounting()._AdvSuspBalance);
						_l(794);
						set(_ALLOCATION_PROPERTY, 1, PROP_I2, 0, _ACCOUNT_PROPERTY);
					} else {
						_l(795);
						_l(796);
						set(_LIFE_CYCLE_STATUS, get(_REPAY_STATUS, 1, PROP_I2, 0));
					}
					_l(797);
				} else {
					// A real bill takes its single repay status as the life cycle status.
					_l(798);
					_l(799);
					set(_LIFE_CYCLE_STATUS, _REPAY_STATUS);
				}
				_l(800);
				_l(802);
				// When the property is found among the bill's pay properties and the matching
				// payment type is CURRENT, the status becomes ACC.
				switch(FIND(_CHECK_PROPERTY, get(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdPayProperty, 0, 0), null, _PROP_POS, _PAY_POS, null, 1)) {
				case 0:{
					_l(803);
					if (boolVal(op_equal(get(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdPaymentType, _PAY_POS, 0), "CURRENT"))) {
						_l(804);
						set(_LIFE_CYCLE_STATUS, "ACC");
					}
					_l(805);
					break;
				}
				}
				_l(806);
			}
			_l(807);
			_l(808);
			set(_SUB_TYPE, "");
			_l(809);
			// For a bank chargeoff, the sub type is CO when the id is CHARGEOFF and BANK
			// otherwise. For any other chargeoff type it stays empty.
			if (boolVal(op_equal(_CHARGEOFF_TYPE, "BANK"))) {
				_l(810);
				if (boolVal(op_equal(_BILL_ID, "CHARGEOFF"))) {
					_l(811);
					_l(812);
					set(_SUB_TYPE, "CO");
				} else {
					_l(813);
					_l(814);
					set(_SUB_TYPE, "BANK");
				}
				if (_isBreak_) {
					break;
				}
				_l(815);
			}
			_l(816);
			_l(818);
			// Resolves the balance name from the property, the life cycle status and the sub type.
			getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _CHECK_PROPERTY, _LIFE_CYCLE_STATUS, "", _SUB_TYPE, _BALANCE_TYPE);

			// Stores the result at the same value position as the property, keeping both lists
			// aligned for ProcessActivityBalances.
			_l(819);
			set(_PROPERTY_BALANCE_TYPES, 1, PROP_I2, 0, _BALANCE_TYPE);
			_l(820);
			long PROP_I = _PROP_I;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(822, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Remove property suffix
	 * <br>
	 */
	protected int lbl_REMOVE_PROPERTY_SUFFIX() {
		_l(829);
		// Only for a CHARGEOFF id under a bank chargeoff: drops the last two characters. For
		// example, an 8-character value keeps characters 1 to 6.
		if (boolVal(op_and(op_equal(_CHARGEOFF_TYPE, "BANK"), op_equal(_BILL_ID, "CHARGEOFF")))) {
			_l(830);
			set(_CHECK_PROPERTY, fGet(_CHECK_PROPERTY, 1, LEN(_CHECK_PROPERTY) - 2L));
		}
		_l(831);
		_l(833, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Add or remove the bill reference against the activity in the activity balances
	 * <br>
	 */
	protected int lbl_UPDATE_BALANCES_BILL_REFERENCE() {
		_l(841);
		// Works only when the activity id is present in the activity references. Otherwise the
		// record is left as it is.
		switch(LOCATE(_ARR_ACTIVITY_ID, _R_AA_ACTIVITY_BALANCES, this.getAA_Framework()._ActivityBalances_ActBalActivityRef, 1, 0, null, null, _ACC_BAL_POS, 1)) {
		case 0:{
			_l(842);
			// The split depends on the activity status, not on PROCESS_TYPE. Reversing activities
			// delete the bill id from that activity's bill references, and all other activities
			// add it.
			if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
				_l(843);
				switch(LOCATE(_BILL_ID, _R_AA_ACTIVITY_BALANCES, this.getAA_Framework()._ActivityBalances_ActBalBillRef, _ACC_BAL_POS, 1, null, null, _BILL_REF_POS, 1)) {
				case 0:{
					_l(844);
					DEL(_R_AA_ACTIVITY_BALANCES, this.getAA_Framework()._ActivityBalances_ActBalBillRef, _ACC_BAL_POS, _BILL_REF_POS);
					break;
				}
				}
				_l(845);
			} else {
				_l(846);
				_l(847);
				// The case-1 outcome appends the bill id at the end of that activity's bill
				// references, using -1 as the position.
				switch(LOCATE(_BILL_ID, _R_AA_ACTIVITY_BALANCES, this.getAA_Framework()._ActivityBalances_ActBalBillRef, _ACC_BAL_POS, 1, null, null, _BILL_REF_POS, 2)) {
				case 1:{
					_l(848);
					set(_R_AA_ACTIVITY_BALANCES, this.getAA_Framework()._ActivityBalances_ActBalBillRef, _ACC_BAL_POS, -1, _BILL_ID);
					break;
				}
				}
				_l(849);
			}
			_l(850);
			break;
		}
		}
		_l(851);
		_l(853, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Update the account balances
	 * <br>
	 */
	protected int lbl_WRITE_ACCOUNT_BALANCES() {
		_l(861);
		// Stores the activity balances record built up during this run. The result of this write
		// is not checked here.
		getAA_Framework().UpdateActivityBalances(_ARRANGEMENT_ID, _R_AA_ACTIVITY_BALANCES);
		_l(863, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Update arrangement error
	 * <br>
	 */
	protected int lbl_HANDLE_ERROR() {
		// Appends the error as a new field of PROCESS_ERROR, so several errors from one run
		// accumulate.
		_l(875);
		set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR);
		_l(877);
		getEB_SystemTables().setEtext(_RET_ERROR);
		_l(878);
		// Sets the error text and then stores it as an end error. The label still returns
		// LABEL_NULL, so its caller carries on.
		getEB_ErrorProcessing().StoreEndError();
		_l(880, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Routine to process current deliquency relating to all bills
	 * <br>
	 */
	protected int lbl_PROCESS_DELINQ_CHECK() {
		_l(890);
		// Only bills with no delinquent outstanding amount consume the repayment here. Bills that
		// have one are handled by DETERMINE_TOLERANCE_LIMIT.
		if (boolVal(op_equal(get(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0), ""))) {
			_l(891);
			// For example, with a repayment of 200 and 80 outstanding, 120 is left. With 300
			// outstanding, the remainder becomes 0.
			if (boolVal(op_le(get(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0), _REPAYMENT_AMOUNT))) {
				_l(892);
				set(_REPAYMENT_AMOUNT, op_sub(_REPAYMENT_AMOUNT, get(_R_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0)));
			} else {
				_l(893);
				_l(894);
				set(_REPAYMENT_AMOUNT, 0);
			}
			_l(895);
		}
		_l(896);
		_l(899, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Positional entry point. Anything other than exactly eleven arguments is rejected.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 11) throw new RuntimeException("Wrong number of arguments : AA.UPDATE.BILL.PAYMENT.AMOUNTS has 11 arguments ");
		// Retries the call until it finishes without NeedRestartException. Each restart notifies
		// the runtime, clears the restart flag and creates fresh variables.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10]);
			}
			catch ( NeedRestartException e) {
				invokeRestart("AA_UPDATE_BILL_PAYMENT_AMOUNTS_cl", false, new jVar[] { _ARRANGEMENT_ID, _PROCESS_TYPE, _CHARGEOFF_TYPE, _REPAYMENT_REF, _REPAYMENT_AMOUNT, _BILL_REFERENCE, _BILL_REFERENCE_STATUS, _BILL_PROPERTY, _BILL_PROPERTY_REPAY_AMOUNT, _BILL_PROPERTY_REPAY_AMOUNT_LCY, _BILL_REPAY_DATES } );
				super.setNeedRestart(false);create();}
		}
	}
	
	/**
	 * Prefers the session's cached instance, so that repeated calls reuse its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		INSTANCE = session.getRuntimeCache("AA_UPDATE_BILL_PAYMENT_AMOUNTS_cl");
		if (INSTANCE == null) {
			INSTANCE = new AA_UPDATE_BILL_PAYMENT_AMOUNTS_cl();
		}
		INSTANCE.init(session);
		return INSTANCE;
	}
	
	/**
	 * Caches this instance in the session. Only on success does the next init reset the variables
	 * instead of creating them.
	 */
	public void stack(AA_UPDATE_BILL_PAYMENT_AMOUNTS_cl instance) {
		if (session.setRuntimeCache("AA_UPDATE_BILL_PAYMENT_AMOUNTS_cl", instance)) _NeedInitialise_ = false;
	}
	
	/**
	 * The argument order fixes the order of all parallel lists used by the labels.
	 */
	public jVar invoke(Object ARRANGEMENT_ID, Object PROCESS_TYPE, Object CHARGEOFF_TYPE, Object REPAYMENT_REF, Object REPAYMENT_AMOUNT, Object BILL_REFERENCE, Object BILL_REFERENCE_STATUS, Object BILL_PROPERTY, Object BILL_PROPERTY_REPAY_AMOUNT, Object BILL_PROPERTY_REPAY_AMOUNT_LCY, Object BILL_REPAY_DATES) {
		_ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID);
		_PROCESS_TYPE = toVarNoCache(PROCESS_TYPE);
		_CHARGEOFF_TYPE = toVarNoCache(CHARGEOFF_TYPE);
		_REPAYMENT_REF = toVarNoCache(REPAYMENT_REF);
		_REPAYMENT_AMOUNT = toVarNoCache(REPAYMENT_AMOUNT);
		_BILL_REFERENCE = toVarNoCache(BILL_REFERENCE);
		_BILL_REFERENCE_STATUS = toVarNoCache(BILL_REFERENCE_STATUS);
		_BILL_PROPERTY = toVarNoCache(BILL_PROPERTY);
		_BILL_PROPERTY_REPAY_AMOUNT = toVarNoCache(BILL_PROPERTY_REPAY_AMOUNT);
		_BILL_PROPERTY_REPAY_AMOUNT_LCY = toVarNoCache(BILL_PROPERTY_REPAY_AMOUNT_LCY);
		_BILL_REPAY_DATES = toVarNoCache(BILL_REPAY_DATES);
		// The session precision is saved here and restored after the run, whatever main changed.
		int prec = session.getPrecision();
		invokeStart("AA_UPDATE_BILL_PAYMENT_AMOUNTS_cl", false, new jVar[] { _ARRANGEMENT_ID, _PROCESS_TYPE, _CHARGEOFF_TYPE, _REPAYMENT_REF, _REPAYMENT_AMOUNT, _BILL_REFERENCE, _BILL_REFERENCE_STATUS, _BILL_PROPERTY, _BILL_PROPERTY_REPAY_AMOUNT, _BILL_PROPERTY_REPAY_AMOUNT_LCY, _BILL_REPAY_DATES } );
		JBCCatchableException error = null;
		int status = 0;
		// A catchable exception is handed to the catch label. When that label returns
		// Integer.MIN_VALUE the exception is kept, and when it throws, its new exception replaces
		// the original.
		try {
			status = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
			} catch(JBCCatchableException newError) {
				error = newError;
			}
		}
		// A positive status is dispatched through CB. Zero and negative statuses go to check.
		if (status > 0) CB(status);
		else check(status);
		release();
		invokeStop("AA_UPDATE_BILL_PAYMENT_AMOUNTS_cl", false, new jVar[] { _ARRANGEMENT_ID, _PROCESS_TYPE, _CHARGEOFF_TYPE, _REPAYMENT_REF, _REPAYMENT_AMOUNT, _BILL_REFERENCE, _BILL_REFERENCE_STATUS, _BILL_PROPERTY, _BILL_PROPERTY_REPAY_AMOUNT, _BILL_PROPERTY_REPAY_AMOUNT_LCY, _BILL_REPAY_DATES } );
		session.setPrecision(prec);
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so the instance stays reusable after a failure.
		stack(this);
		// The result is _Sys_RetRoutine. The labels shown report their results through the
		// argument variables instead.
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Returns the routine's dotted name. The static twin gives the same value without an instance.
	 */
	public String getBASICName(){
		return "AA.UPDATE.BILL.PAYMENT.AMOUNTS";
	}
	
	public static String getBASICNameStatic(){
		return "AA.UPDATE.BILL.PAYMENT.AMOUNTS";
	}
	
	/**
	 * Fixed line count, with a static twin.
	 */
	public int getNbLines(){
		return 370;
	}
	
	public static int getNbLinesStatic(){
		return 370;
	}
	
	/**
	 * Names are built once, sorted, each with its Java kind in brackets, in the form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[78];
			_varList_[0] = "ACC.BAL.POS(jVar)";
			_varList_[1] = "ACCOUNT.PROPERTY(jVar)";
			_varList_[2] = "ACTIVITY.DATE(jVar)";
			_varList_[3] = "ACTIVITY.ID(jVar)";
			_varList_[4] = "ACTUAL.REPAY.DATE(jVar)";
			_varList_[5] = "ALLOCATION.PROPERTY(jVar)";
			_varList_[6] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[7] = "ARRANGEMENT.ID(jVar)";
			_varList_[8] = "BAL.PROPERTY.REPAY.AMOUNT(jVar)";
			_varList_[9] = "BALANCE.TYPE(jVar)";
			_varList_[10] = "BILL.AGING.STATUS(jVar)";
			_varList_[11] = "BILL.I(jVar)";
			_varList_[12] = "BILL.ID(jVar)";
			_varList_[13] = "BILL.PROPERTY(jVar)";
			_varList_[14] = "BILL.PROPERTY.REPAY.AMOUNT(jVar)";
			_varList_[15] = "BILL.PROPERTY.REPAY.AMOUNT.LCY(jVar)";
			_varList_[16] = "BILL.REF.POS(jVar)";
			_varList_[17] = "BILL.REFERENCE(jVar)";
			_varList_[18] = "BILL.REFERENCE.STATUS(jVar)";
			_varList_[19] = "BILL.REPAY.DATES(jVar)";
			_varList_[20] = "BILL.SETTLEMENT.STATUS(jVar)";
			_varList_[21] = "BILL.STATUS(jVar)";
			_varList_[22] = "CHARGEOFF.PROCESS.TYPE(jVar)";
			_varList_[23] = "CHARGEOFF.TYPE(jVar)";
			_varList_[24] = "CHECK.PROPERTY(jVar)";
			_varList_[25] = "DELI.POS(jVar)";
			_varList_[26] = "DELIN.OS.AMT(jVar)";
			_varList_[27] = "DELINQUENCY.PROCESS.REQD(jVar)";
			_varList_[28] = "DELIQ.REF(jVar)";
			_varList_[29] = "LIFE.CYCLE.STATUS(jVar)";
			_varList_[30] = "OLDEST.REPAY.DATE(jVar)";
			_varList_[31] = "PAY.POS(jVar)";
			_varList_[32] = "PAY.RULE.TYPE.ID(jVar)";
			_varList_[33] = "PAYMENT.RULES.DELIN.SWITCH(jVar)";
			_varList_[34] = "PAYMENT.TYPE(jVar)";
			_varList_[35] = "PROCESS.ERROR(jVar)";
			_varList_[36] = "PROCESS.TYPE(jVar)";
			_varList_[37] = "PRODUCT.RECORD(jVar)";
			_varList_[38] = "PROP.AMT.VM.COUNT(jVar)";
			_varList_[39] = "PROP.I(long)";
			_varList_[40] = "PROP.POS(jVar)";
			_varList_[41] = "PROP.VM.POS(long)";
			_varList_[42] = "PROPERTIES.AMOUNT(jVar)";
			_varList_[43] = "PROPERTIES.AMOUNT.LCY(jVar)";
			_varList_[44] = "PROPERTY(jVar)";
			_varList_[45] = "PROPERTY.BALANCE.TYPES(jVar)";
			_varList_[46] = "PROPERTY.COUNT(jVar)";
			_varList_[47] = "PROPERTY.REPAY.AMOUNT(jVar)";
			_varList_[48] = "PROPERTY.REPAY.AMOUNT.LCY(jVar)";
			_varList_[49] = "R.AA.ACTIVITY.BALANCES(jVar)";
			_varList_[50] = "R.ACTIVITY(jVar)";
			_varList_[51] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[52] = "R.BILL.DETAILS(jVar)";
			_varList_[53] = "R.OVERDUE(jVar)";
			_varList_[54] = "R.PAYMENT.RULES(jVar)";
			_varList_[55] = "R.PROPERTY.RECORD(jVar)";
			_varList_[56] = "REPAY.BILL.REFERENCE(jVar)";
			_varList_[57] = "REPAY.REF(jVar)";
			_varList_[58] = "REPAY.STATUS(jVar)";
			_varList_[59] = "REPAYMENT.AMOUNT(jVar)";
			_varList_[60] = "REPAYMENT.DATE(jVar)";
			_varList_[61] = "REPAYMENT.REF(jVar)";
			_varList_[62] = "RET.ERROR(jVar)";
			_varList_[63] = "RETURN.ERROR(jVar)";
			_varList_[64] = "SUB.TYPE(jVar)";
			_varList_[65] = "TOTAL.OUSTANDING.AMOUNT(jVar)";
			_varList_[66] = "TOTAL.OUSTANDING.PROP.AMT(jVar)";
			_varList_[67] = "UPDATE.ACTIVITY.BALANCES(long)";
			_varList_[68] = "UPDATE.BILL.AGING.STATUS.REQD(jVar)";
			_varList_[69] = "UPDATE.BILL.SETTLEMENT.STATUS.REQD(jVar)";
			_varList_[70] = "UPDATE.BILL.STATUS.REQD(jVar)";
			_varList_[71] = "UPDATE.DATE(jVar)";
			_varList_[72] = "UPDATE.DELIN.AMT(jVar)";
			_varList_[73] = "UPDATE.DELINQ(jVar)";
			_varList_[74] = "UPDATE.REPAY.DATE(jVar)";
			_varList_[75] = "UPDATE.TYPE(jVar)";
			_varList_[76] = "WITHIN.TOLERANCE(jVar)";
			_varList_[77] = "tmp(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by name for inspection. Any bracketed type suffix is stripped and ignored,
	 * and the real field type is used instead.
	 */
	public String getVarValue(String varName){
		int jVarIdx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (jVarIdx > 0) {
			String idx = varName.substring(jVarIdx + 1, varName.length() - 1);
			varName = varName.substring(0, jVarIdx);
		}
	
		// Maps the dotted name to a field name, then looks in this class first and in the
		// superclass second.
		String jFieldName = jSystem.convertNameVar(varName);
		try {
			Class jClass = this.getClass();
			Field jField = null;
			try {
				jField = jClass.getDeclaredField(jFieldName);
				varType = jField.getType().getName();
			}
			catch ( NoSuchFieldException e) {
				jField = this.getClass().getSuperclass().getDeclaredField(jFieldName);
				varType = jField.getType().getName();
			}
	
			// Long fields are formatted as numbers, String fields are returned directly, and
			// everything else is cast to jVar and rendered in external form.
			if (varType.equals("long")) {
				long tmpLong = jField.getLong(this);
				return String.valueOf(tmpLong);
			}
			if (varType.equals("String")) {
				return (String)jField.get(this);
			}
			if (!(varType.equals("unknow"))) {
				jVar tmpJVar = (jVar)jField.get(this);
				return tmpJVar.toExternalString();
			}
			try {
				jVar tmpJVar = (jVar)jField.get(this);
				return tmpJVar.toExternalString();
			}
			catch ( Exception e2) {
				try {
					return (String)jField.get(this);
				}
				catch ( Exception e4) {
					try {
						long tmpLong = jField.getLong(this);
						return String.valueOf(tmpLong);
					}
					catch ( Exception e6) {}
				}
			}
			// Any failure, such as an unknown name or a failed cast, yields N/A instead of an
			// exception.
			return "N/A";
		}
		catch ( Exception e) {}
		return "N/A";
	}
	
	/**
	 * Writes a variable by name. Here the bracketed suffix decides the type, with jVar as the
	 * default.
	 */
	public String setVarValue(String varName, String value){
		int jVarIdx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (jVarIdx > 0) {
			// Only the final bracket counts. Everything before it is the variable name.
			varType = varName.substring(jVarIdx + 1, varName.length() - 1);
			varName = varName.substring(0, jVarIdx);
		}
	
		String jFieldName = jSystem.convertNameVar(varName);
		try {
			Class jClass = this.getClass();
			Field jField = null;
			try {
				jField = jClass.getDeclaredField(jFieldName);
			}
			catch ( NoSuchFieldException e) {
				jField =
					this.getClass().getSuperclass().getDeclaredField(jFieldName);
			}
	
			// A long that fails to parse, for example "1.5", lands in the catch below and reports
			// failure.
			if (varType.equals("long")) {
				long tmpLong = Long.parseLong(value);
				jField.setLong(this,tmpLong);
				return value;
			}
			if (varType.equals("String")) {
				String tmpString = value;
				jField.set(this,tmpString);
				return value;
			}
			// jVar fields are updated in place through set, so the field keeps the same object.
			jVar tmpJVar = (jVar)jField.get(this);
			tmpJVar.set(value);
			return value;
		}
		catch ( Exception e) {}
		// Returned for any exception, including an unknown field.
		return "! Failure !";
	}
	
	/**
	 * Sets up the runtime, then either creates the variables, on first use or after a failed
	 * cache, or resets the existing ones.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * All ten getters follow this pattern: the local field, then the session cache, then a new
	 * component placed in the cache.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if ((AA_ProductFramework != null)) return this.AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (this.AA_ProductFramework == null) this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return this.AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		if ((AF_Framework != null)) return this.AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework == null) this.AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return this.AF_Framework;
	}
	private component_AA_Accounting_18_cl getAA_Accounting() {
		if ((AA_Accounting != null)) return this.AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
		if (this.AA_Accounting == null) this.AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		return this.AA_Accounting;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if ((AA_PaymentSchedule != null)) return this.AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (this.AA_PaymentSchedule == null) this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return this.AA_PaymentSchedule;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if ((EB_ErrorProcessing != null)) return this.EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return this.EB_ErrorProcessing;
	}
	private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
		if ((AA_PaymentRules != null)) return this.AA_PaymentRules;
		AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().getComponentCache("AA.PaymentRules");
		if (this.AA_PaymentRules == null) this.AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl(getSession()));
		return this.AA_PaymentRules;
	}
	private component_AA_Overdue_15_cl getAA_Overdue() {
		if ((AA_Overdue != null)) return this.AA_Overdue;
		AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
		if (this.AA_Overdue == null) this.AA_Overdue = (component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
		return this.AA_Overdue;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ((EB_SystemTables != null)) return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if ((AA_Framework != null)) return this.AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null) this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return this.AA_Framework;
	}
	private component_AA_PayoutRules_18_cl getAA_PayoutRules() {
		if ((AA_PayoutRules != null)) return this.AA_PayoutRules;
		AA_PayoutRules = (component_AA_PayoutRules_18_cl)getSession().getComponentCache("AA.PayoutRules");
		if (this.AA_PayoutRules == null) this.AA_PayoutRules = (component_AA_PayoutRules_18_cl)getSession().putComponentInCache("AA.PayoutRules", new component_AA_PayoutRules_18_cl(getSession()));
		return this.AA_PayoutRules;
	}
	
	/**
	 * Lists the components this routine uses, built once and kept.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Accounting";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "AA.PaymentRules";
			_componentList_[6] = "AA.Overdue";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "AA.PayoutRules";
		}
		return _componentList_;
	}
	/**
	 * Allocates new values for the local variables only. The eleven argument variables are bound
	 * by invoke.
	 */
	public void create(){
		_DELIN_OS_AMT = jVarFactory.get();
		_PAYMENT_RULES_DELIN_SWITCH = jVarFactory.get();
		_R_OVERDUE = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_CHARGEOFF_PROCESS_TYPE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ACTIVITY_DATE = jVarFactory.get();
		_PROPERTY_REPAY_AMOUNT = jVarFactory.get();
		_UPDATE_DELINQ = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_R_AA_ACTIVITY_BALANCES = jVarFactory.get();
		_ACTUAL_REPAY_DATE = jVarFactory.get();
		_CHECK_PROPERTY = jVarFactory.get();
		_BILL_REF_POS = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_PROP_AMT_VM_COUNT = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_PROPERTY_COUNT = jVarFactory.get();
		_PAY_RULE_TYPE_ID = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_UPDATE_BILL_STATUS_REQD = jVarFactory.get();
		_R_PROPERTY_RECORD = jVarFactory.get();
		_WITHIN_TOLERANCE = jVarFactory.get();
		_UPDATE_ACTIVITY_BALANCES = 0;
		_BILL_I = jVarFactory.get();
		_REPAYMENT_DATE = jVarFactory.get();
		_ACCOUNT_PROPERTY = jVarFactory.get();
		_PROP_VM_POS = 0;
		_UPDATE_BILL_AGING_STATUS_REQD = jVarFactory.get();
		_UPDATE_BILL_SETTLEMENT_STATUS_REQD = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_UPDATE_REPAY_DATE = jVarFactory.get();
		_ACC_BAL_POS = jVarFactory.get();
		_BILL_SETTLEMENT_STATUS = jVarFactory.get();
		_DELINQUENCY_PROCESS_REQD = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_BILL_AGING_STATUS = jVarFactory.get();
		_PROPERTY_BALANCE_TYPES = jVarFactory.get();
		_BAL_PROPERTY_REPAY_AMOUNT = jVarFactory.get();
		_OLDEST_REPAY_DATE = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_PAY_POS = jVarFactory.get();
		_PROPERTIES_AMOUNT_LCY = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_UPDATE_DELIN_AMT = jVarFactory.get();
		_DELIQ_REF = jVarFactory.get();
		_PROP_I = 0;
		_PROPERTY_REPAY_AMOUNT_LCY = jVarFactory.get();
		_TOTAL_OUSTANDING_PROP_AMT = jVarFactory.get();
		_LIFE_CYCLE_STATUS = jVarFactory.get();
		_PROPERTIES_AMOUNT = jVarFactory.get();
		_REPAY_BILL_REFERENCE = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_TOTAL_OUSTANDING_AMOUNT = jVarFactory.get();
		_REPAY_REF = jVarFactory.get();
		_ALLOCATION_PROPERTY = jVarFactory.get();
		_R_BILL_DETAILS = jVarFactory.get();
		_REPAY_STATUS = jVarFactory.get();
		_UPDATE_DATE = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_R_PAYMENT_RULES = jVarFactory.get();
		_DELI_POS = jVarFactory.get();
	}
	/**
	 * Resets the same local variables in place, for a cached instance.
	 */
	public void reset(){
		_DELIN_OS_AMT.reset();
		_PAYMENT_RULES_DELIN_SWITCH.reset();
		_R_OVERDUE.reset();
		_ARR_ACTIVITY_ID.reset();
		_CHARGEOFF_PROCESS_TYPE.reset();
		_tmp.reset();
		_ACTIVITY_DATE.reset();
		_PROPERTY_REPAY_AMOUNT.reset();
		_UPDATE_DELINQ.reset();
		_PROPERTY.reset();
		_RET_ERROR.reset();
		_PROCESS_ERROR.reset();
		_R_AA_ACTIVITY_BALANCES.reset();
		_ACTUAL_REPAY_DATE.reset();
		_CHECK_PROPERTY.reset();
		_BILL_REF_POS.reset();
		_SUB_TYPE.reset();
		_PROP_AMT_VM_COUNT.reset();
		_UPDATE_TYPE.reset();
		_R_ACTIVITY_STATUS.reset();
		_PROPERTY_COUNT.reset();
		_PAY_RULE_TYPE_ID.reset();
		_PRODUCT_RECORD.reset();
		_UPDATE_BILL_STATUS_REQD.reset();
		_R_PROPERTY_RECORD.reset();
		_WITHIN_TOLERANCE.reset();
		_UPDATE_ACTIVITY_BALANCES = 0;
		_BILL_I.reset();
		_REPAYMENT_DATE.reset();
		_ACCOUNT_PROPERTY.reset();
		_PROP_VM_POS = 0;
		_UPDATE_BILL_AGING_STATUS_REQD.reset();
		_UPDATE_BILL_SETTLEMENT_STATUS_REQD.reset();
		_PROP_POS.reset();
		_ACTIVITY_ID.reset();
		_UPDATE_REPAY_DATE.reset();
		_ACC_BAL_POS.reset();
		_BILL_SETTLEMENT_STATUS.reset();
		_DELINQUENCY_PROCESS_REQD.reset();
		_R_ACTIVITY.reset();
		_BILL_AGING_STATUS.reset();
		_PROPERTY_BALANCE_TYPES.reset();
		_BAL_PROPERTY_REPAY_AMOUNT.reset();
		_OLDEST_REPAY_DATE.reset();
		_BILL_STATUS.reset();
		_PAY_POS.reset();
		_PROPERTIES_AMOUNT_LCY.reset();
		_BILL_ID.reset();
		_UPDATE_DELIN_AMT.reset();
		_DELIQ_REF.reset();
		_PROP_I = 0;
		_PROPERTY_REPAY_AMOUNT_LCY.reset();
		_TOTAL_OUSTANDING_PROP_AMT.reset();
		_LIFE_CYCLE_STATUS.reset();
		_PROPERTIES_AMOUNT.reset();
		_REPAY_BILL_REFERENCE.reset();
		_BALANCE_TYPE.reset();
		_PAYMENT_TYPE.reset();
		_TOTAL_OUSTANDING_AMOUNT.reset();
		_REPAY_REF.reset();
		_ALLOCATION_PROPERTY.reset();
		_R_BILL_DETAILS.reset();
		_REPAY_STATUS.reset();
		_UPDATE_DATE.reset();
		_RETURN_ERROR.reset();
		_R_PAYMENT_RULES.reset();
		_DELI_POS.reset();
	}
	/**
	 * Clears the local variables and the argument variables alike, and sets the long counters and
	 * flags to 0.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_DELIN_OS_AMT.CLEAR();
		_PAYMENT_RULES_DELIN_SWITCH.CLEAR();
		_R_OVERDUE.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_CHARGEOFF_PROCESS_TYPE.CLEAR();
		_tmp.CLEAR();
		_ACTIVITY_DATE.CLEAR();
		_REPAYMENT_REF.CLEAR();
		_PROPERTY_REPAY_AMOUNT.CLEAR();
		_UPDATE_DELINQ.CLEAR();
		_PROPERTY.CLEAR();
		_RET_ERROR.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_R_AA_ACTIVITY_BALANCES.CLEAR();
		_ACTUAL_REPAY_DATE.CLEAR();
		_CHECK_PROPERTY.CLEAR();
		_BILL_REF_POS.CLEAR();
		_SUB_TYPE.CLEAR();
		_PROP_AMT_VM_COUNT.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_PROPERTY_COUNT.CLEAR();
		_PAY_RULE_TYPE_ID.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_UPDATE_BILL_STATUS_REQD.CLEAR();
		_R_PROPERTY_RECORD.CLEAR();
		_WITHIN_TOLERANCE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_UPDATE_ACTIVITY_BALANCES = 0;
		_BILL_I.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_CHARGEOFF_TYPE.CLEAR();
		_REPAYMENT_DATE.CLEAR();
		_ACCOUNT_PROPERTY.CLEAR();
		_PROP_VM_POS = 0;
		_UPDATE_BILL_AGING_STATUS_REQD.CLEAR();
		_UPDATE_BILL_SETTLEMENT_STATUS_REQD.CLEAR();
		_PROP_POS.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_UPDATE_REPAY_DATE.CLEAR();
		_ACC_BAL_POS.CLEAR();
		_BILL_SETTLEMENT_STATUS.CLEAR();
		_DELINQUENCY_PROCESS_REQD.CLEAR();
		_R_ACTIVITY.CLEAR();
		_BILL_PROPERTY_REPAY_AMOUNT_LCY.CLEAR();
		_BILL_AGING_STATUS.CLEAR();
		_PROPERTY_BALANCE_TYPES.CLEAR();
		_BAL_PROPERTY_REPAY_AMOUNT.CLEAR();
		_BILL_PROPERTY.CLEAR();
		_OLDEST_REPAY_DATE.CLEAR();
		_BILL_STATUS.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_PAY_POS.CLEAR();
		_PROPERTIES_AMOUNT_LCY.CLEAR();
		_BILL_ID.CLEAR();
		_UPDATE_DELIN_AMT.CLEAR();
		_DELIQ_REF.CLEAR();
		_PROP_I = 0;
		_PROPERTY_REPAY_AMOUNT_LCY.CLEAR();
		_TOTAL_OUSTANDING_PROP_AMT.CLEAR();
		_LIFE_CYCLE_STATUS.CLEAR();
		_PROPERTIES_AMOUNT.CLEAR();
		_REPAY_BILL_REFERENCE.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_TOTAL_OUSTANDING_AMOUNT.CLEAR();
		_BILL_PROPERTY_REPAY_AMOUNT.CLEAR();
		_REPAY_REF.CLEAR();
		_ALLOCATION_PROPERTY.CLEAR();
		_BILL_REFERENCE_STATUS.CLEAR();
		_R_BILL_DETAILS.CLEAR();
		_REPAY_STATUS.CLEAR();
		_UPDATE_DATE.CLEAR();
		_RETURN_ERROR.CLEAR();
		_BILL_REPAY_DATES.CLEAR();
		_REPAYMENT_AMOUNT.CLEAR();
		_R_PAYMENT_RULES.CLEAR();
		_DELI_POS.CLEAR();
	}
	/**
	 * Releases the local variables after a run and zeroes the long ones. invoke calls it before
	 * the instance is cached.
	 */
	public void release(){
		_DELIN_OS_AMT.release();
		_PAYMENT_RULES_DELIN_SWITCH.release();
		_R_OVERDUE.release();
		_ARR_ACTIVITY_ID.release();
		_CHARGEOFF_PROCESS_TYPE.release();
		_tmp.release();
		_ACTIVITY_DATE.release();
		_PROPERTY_REPAY_AMOUNT.release();
		_UPDATE_DELINQ.release();
		_PROPERTY.release();
		_RET_ERROR.release();
		_PROCESS_ERROR.release();
		_R_AA_ACTIVITY_BALANCES.release();
		_ACTUAL_REPAY_DATE.release();
		_CHECK_PROPERTY.release();
		_BILL_REF_POS.release();
		_SUB_TYPE.release();
		_PROP_AMT_VM_COUNT.release();
		_UPDATE_TYPE.release();
		_R_ACTIVITY_STATUS.release();
		_PROPERTY_COUNT.release();
		_PAY_RULE_TYPE_ID.release();
		_PRODUCT_RECORD.release();
		_UPDATE_BILL_STATUS_REQD.release();
		_R_PROPERTY_RECORD.release();
		_WITHIN_TOLERANCE.release();
		_UPDATE_ACTIVITY_BALANCES = 0;
		_BILL_I.release();
		_REPAYMENT_DATE.release();
		_ACCOUNT_PROPERTY.release();
		_PROP_VM_POS = 0;
		_UPDATE_BILL_AGING_STATUS_REQD.release();
		_UPDATE_BILL_SETTLEMENT_STATUS_REQD.release();
		_PROP_POS.release();
		_ACTIVITY_ID.release();
		_UPDATE_REPAY_DATE.release();
		_ACC_BAL_POS.release();
		_BILL_SETTLEMENT_STATUS.release();
		_DELINQUENCY_PROCESS_REQD.release();
		_R_ACTIVITY.release();
		_BILL_AGING_STATUS.release();
		_PROPERTY_BALANCE_TYPES.release();
		_BAL_PROPERTY_REPAY_AMOUNT.release();
		_OLDEST_REPAY_DATE.release();
		_BILL_STATUS.release();
		_PAY_POS.release();
		_PROPERTIES_AMOUNT_LCY.release();
		_BILL_ID.release();
		_UPDATE_DELIN_AMT.release();
		_DELIQ_REF.release();
		_PROP_I = 0;
		_PROPERTY_REPAY_AMOUNT_LCY.release();
		_TOTAL_OUSTANDING_PROP_AMT.release();
		_LIFE_CYCLE_STATUS.release();
		_PROPERTIES_AMOUNT.release();
		_REPAY_BILL_REFERENCE.release();
		_BALANCE_TYPE.release();
		_PAYMENT_TYPE.release();
		_TOTAL_OUSTANDING_AMOUNT.release();
		_REPAY_REF.release();
		_ALLOCATION_PROPERTY.release();
		_R_BILL_DETAILS.release();
		_REPAY_STATUS.release();
		_UPDATE_DATE.release();
		_RETURN_ERROR.release();
		_R_PAYMENT_RULES.release();
		_DELI_POS.release();
	}
	/**
	 * Calls a label with the call-stack check enabled.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * A failed call-stack check sets the session's subroutine state to LABEL_EXIT and dispatches
	 * nothing.
	 */
	protected void GOSUB(int label,boolean check) {
		int sr = -1;
		if (check) {try { checkCallStack("-gs:" + getLabelName(label)); } catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			sr = LABEL_EXIT;label = LABEL_EXIT;}
		}
		// Only label 0, main, is dispatched. Any other number skips dispatch and passes -1, or
		// LABEL_EXIT after a failed check, to check.
		switch (label) {
		case 0: sr = main(); break;
		}
		check(sr);
	}
	
	/**
	 * Calls a label without the call-stack check. invoke uses it for positive statuses.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Reverse of the label constants from 1 to 22. main and unknown numbers map to an empty name.
	 */
	private String getLabelName(int label) {
		 if (label == 1) return "UPDATE_BILL_PROPERTY_AMOUNT";
		 if (label == 2) return "UPDATE_DELIQUENCY_REPAY_DETAILS";
		 if (label == 3) return "UPDATE_ACCOUNT_BALANCES";
		 if (label == 4) return "GET_BILL_PROPERTY_AMOUNT";
		 if (label == 5) return "UPDATE_ACCOUNT_DETAILS";
		 if (label == 6) return "DETERMINE_TOLERANCE_LIMIT";
		 if (label == 7) return "GET_BALANCE_TYPES";
		 if (label == 8) return "UPDATE_BILL_RECORD";
		 if (label == 9) return "UPDATE_DELINQUENT_AMOUNT";
		 if (label == 10) return "SET_ACTIVITY_DETAILS";
		 if (label == 11) return "CHECK_DELINQUENCY_REQD";
		 if (label == 12) return "GET_BILL_RECORD";
		 if (label == 13) return "UPDATE_BALANCES_BILL_REFERENCE";
		 if (label == 14) return "PROCESS_ACTION";
		 if (label == 15) return "REMOVE_PROPERTY_SUFFIX";
		 if (label == 16) return "WRITE_ACCOUNT_BALANCES";
		 if (label == 17) return "PROCESS_CURRENT_UPDATES";
		 if (label == 18) return "PROCESS_BILL_UPDATES";
		 if (label == 19) return "HANDLE_ERROR";
		 if (label == 20) return "INITIALISE";
		 if (label == 21) return "PROCESS_DELINQ_CHECK";
		 if (label == 22) return "UPDATE_BILL_STATUS";
		 return "";
	}
	
	/**
	 * Argument names in invoke order, filled into the static array on first call.
	 */
	public String[] getParamList()
	{
		if ((_paramList_ == null) ) {
			_paramList_ = new String[11];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="PROCESS.TYPE";
			_paramList_[2]="CHARGEOFF.TYPE";
			_paramList_[3]="REPAYMENT.REF";
			_paramList_[4]="REPAYMENT.AMOUNT";
			_paramList_[5]="BILL.REFERENCE";
			_paramList_[6]="BILL.REFERENCE.STATUS";
			_paramList_[7]="BILL.PROPERTY";
			_paramList_[8]="BILL.PROPERTY.REPAY.AMOUNT";
			_paramList_[9]="BILL.PROPERTY.REPAY.AMOUNT.LCY";
			_paramList_[10]="BILL.REPAY.DATES";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current argument variables, in the same order as the names.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ARRANGEMENT_ID, _PROCESS_TYPE, _CHARGEOFF_TYPE, _REPAYMENT_REF, _REPAYMENT_AMOUNT, _BILL_REFERENCE, _BILL_REFERENCE_STATUS, _BILL_PROPERTY, _BILL_PROPERTY_REPAY_AMOUNT, _BILL_PROPERTY_REPAY_AMOUNT_LCY, _BILL_REPAY_DATES };
	}
	
	/**
	 * Static form that shares the same array, so either call fills it for both.
	 */
	public static String[] getParamListStatic() {
		if ((_paramList_ == null) ) {
			_paramList_ = new String[11];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="PROCESS.TYPE";
			_paramList_[2]="CHARGEOFF.TYPE";
			_paramList_[3]="REPAYMENT.REF";
			_paramList_[4]="REPAYMENT.AMOUNT";
			_paramList_[5]="BILL.REFERENCE";
			_paramList_[6]="BILL.REFERENCE.STATUS";
			_paramList_[7]="BILL.PROPERTY";
			_paramList_[8]="BILL.PROPERTY.REPAY.AMOUNT";
			_paramList_[9]="BILL.PROPERTY.REPAY.AMOUNT.LCY";
			_paramList_[10]="BILL.REPAY.DATES";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the results with field marks.
	 */
	public jVar	getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Maps a dotted structure name back to its field and joins the static String array it holds.
	 * Any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String dataStructure = key.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for (String name : fieldNames) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(name);
				}
			}
			}catch (Exception e) {
			}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	/**
	 * The accessors from here down return fixed descriptive strings about the routine, each with a
	 * static twin.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Source/Private/AA.UPDATE.BILL.PAYMENT.AMOUNTS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Source/Private/AA.UPDATE.BILL.PAYMENT.AMOUNTS.b";
	}
	
	public String getCompileInfo(){
		return "1588018783350\t27 Apr 2020 20:19:43\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588018783350\t27 Apr 2020 20:19:43\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "AA.PayoutRules";
	}
	
	public static String getPackageBasicStatic(){
		return "AA.PayoutRules";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
}
