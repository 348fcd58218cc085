/*
 * Updates one bill of an arrangement from a bill-property array. It checks the inputs, finds or
 * creates the bill, applies property amounts and status changes, writes the bill details back and
 * logs the run. invoke wraps the nine arguments as jVar fields and runs main, which calls the lbl_
 * methods in a fixed order. Every lbl_ method reads and writes those shared fields instead of
 * passing values, so the call order decides what each step sees. Each lbl_ method returns
 * LABEL_NULL when it ends normally, and any other value is returned straight up to invoke, which
 * dispatches it through CB. Instances are cached per session, so create allocates the variables
 * once and later calls only reset them.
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
 * Runs as one callable routine on the runtime base class; each instance holds its own variables
 * and is reused within a session through stack and INSTANCE.
 */
public class AA_BILLS_MANAGER_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * taken from the session's component cache when one is already there.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins until it turns false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every do-while in the class; each loop sets them back to their
	 * starting values on exit, so a break recorded in one loop cannot end the next one's test.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance in the session; init then creates the variables
	 * when true and only resets them when false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList and getComponentList; _paramList_ is static, so every instance
	 * shares one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Insert a calm loop
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Go to sleep for 200 ms.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {

		}
	}

	/**
	 * Stop the infinite loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * invoke wraps the nine call parameters (ARRANGEMENT_ID, EFFECTIVE_DATE, PROCESS_TYPE,
	 * BILL_ARRAY, SUB_TYPE, IN_RES2, RET_ERROR, BILL_REFERENCE, R_BILL_DETAILS) from its
	 * arguments; every other jVar field is a working variable that create allocates and reset
	 * clears between calls.
	 */
	public jVar _BILL_TYPE;
	public jVar _EXPIRY_DATE;
	public jVar _ID_TYPE;
	public jVar _ACTIVITY_ACTION;
	public jVar _PROCESS_TYPE;
	public jVar _DEFER_REF_UPD_ACTIONS;
	public jVar _ACTUAL_PAY_DATE;
	public jVar _PROCESS_ERROR;
	public jVar _EFFECTIVE_DATE;
	public jVar _FINANCIAL_DATE;
	public jVar _BILL_REF_COUNT;
	public jVar _DEFER_DATE;
	public jVar _STATUS_COUNT;
	public jVar _ORG_PROPERTIES_AMT;
	public jVar _PAYMENT_METHOD;
	public jVar _PROP_POS;
	public jVar _BILL_REFERENCES;
	public jVar _PAY_BILL_POS;
	public jVar _STATUS_UPDATE_TYPE_ALL;
	public jVar _UPDATE_TYPE;
	public jVar _ARRANGEMENT_ID;
	public jVar _BILL_PAYMENT_METHOD;
	public jVar _PAYMENT_DATE;
	public jVar _BILL_REFERENCE;
	public jVar _STATUS_POS;
	public jVar _LOG_INFO;
	public jVar _PAYMENT_TYPE;
	public jVar _SUB_TYPE;
	public jVar _BILL_CNT;
	public jVar _BILL_DETAILS;
	public jVar _BILL_PROPERTIES_AMOUNT_LCY;
	public jVar _R_BILL_DETAILS;
	public jVar _BILL_STATUS;
	public jVar _BILL_COUNT;
	public jVar _UPDATE_TYPE_ALL;
	public jVar _ACTIVITY_DATE;
	public jVar _PROPERTIES_AMOUNT;
	public jVar _BILL_PROPERTIES;
	public jVar _BILL_PROPERTIES_AMOUNT;
	public jVar _PAY_TYPE_POS;
	public jVar _PROPERTIES;
	public jVar _STATUS_UPDATE_TYPE;
	public jVar _PROPERTIES_AMOUNT_LCY;
	public jVar _PAYMENT_INDICATOR;
	public jVar _UPDATE_PROPERTY_AMOUNT;
	public jVar _BILL_UPDATE_TYPE;
	public jVar _DEFER_REFERENCE;
	public jVar _IN_RES2;
	public jVar _BILL_ARRAY;
	public jVar _RET_ERROR;
	public jVar _DUE_REF_UPD_ACTIONS;
	public jVar _REV_COUNTER;
	public jVar _R_ACTIVITY_FULL_STATUS;
	public jVar _FM_POS;

	/**
	 * Return codes of the lbl_ methods: LABEL_NULL means the step ended normally and the caller
	 * goes on, and any other value is returned up unchanged.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Label ids of the lbl_ methods; getLabelName turns each id into the name that GOSUB pushes on
	 * the call stack.
	 */
	protected final static int lbl_UPDATE_BILL_PROPERTY_AMOUNTS = 1;
	protected final static int lbl_UPDATE_BILL_STATUS = 2;
	protected final static int lbl_INITIALISE = 3;
	protected final static int lbl_CHECK_REQD_INFO = 4;
	protected final static int lbl_GET_BILL_DETAILS = 5;
	protected final static int lbl_GET_BILL_ARRAY_DETAILS = 6;
	protected final static int lbl_FILTER_BILL_IDS = 7;
	protected final static int lbl_DETERMINE_UPDATE_REQUIRED = 8;
	protected final static int lbl_UPDATE_LOG = 9;
	protected final static int lbl_HANDLE_ERROR = 10;
	protected final static int lbl_GET_BILL_REFERENCES = 11;
	protected final static int lbl_GENERATE_BILL_ID = 12;
	protected final static int lbl_GET_BILL_AMOUNTS = 13;
	protected final static int lbl_GET_PROPERTY_DETAILS = 14;
	protected final static int lbl_UPDATE_BILL_DETAILS = 15;
	protected final static int lbl_PROCESS_ACTION = 16;

	/**
	 * The order is fixed: INITIALISE clears RET_ERROR before CHECK_REQD_INFO may set it, so a
	 * value the caller passes in cannot block the run.
	 */
	protected int main() {

		_l(196, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(198, 180);
		_Sys_PostGlobus = lbl_CHECK_REQD_INFO();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(200);
		// Processing and logging run only when all required inputs were present; otherwise
		// RET_ERROR carries the missing-input code back to the caller and nothing is logged.
		if (boolVal(NOT(_RET_ERROR))) {
			_l(202, 180);
			_Sys_PostGlobus = lbl_PROCESS_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(204, 180);
			_Sys_PostGlobus = lbl_UPDATE_LOG();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(205);

		_l(207, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the working outputs and takes the current action and the full activity status from
	 * the framework; later steps use these for the defer and delete handling.
	 */
	protected int lbl_INITIALISE() {

		_l(215);
		set(_RET_ERROR, "");

		_l(216);
		set(_BILL_REFERENCES, "");

		_l(217);
		set(_BILL_DETAILS, "");

		_l(218);
		set(_PROCESS_ERROR, "");

		_l(219);
		set(_PAYMENT_TYPE, "");

		_l(220);
		set(_PAYMENT_DATE, "");

		_l(221);
		set(_PAYMENT_METHOD, "");

		_l(223);
		set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());

		_l(224);
		set(_R_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus());

		// Builds a value-mark separated list of five action names; UPDATE_BILL_DETAILS matches the
		// current action against it before it stores a defer reference.
		_l(227);
		set(_DEFER_REF_UPD_ACTIONS, op_cat("DEFER.MAKEDUE", Character.valueOf(jAtVariable.VM)).concat("DEFER.CAPITALISE")
				.concat(jAtVariable.VM).concat("BILL.MAKEDUE").concat(jAtVariable.VM).concat("DEF.BILL.UPDATE")
				.concat(jAtVariable.VM).concat("DEF.BILL.MAKEDUE"));

		// A two-entry list of actions; under these, a bill that already has a defer date keeps its
		// bill date.
		_l(228);
		set(_DUE_REF_UPD_ACTIONS, op_cat("MAKE.DUE", Character.valueOf(jAtVariable.VM)).concat("CAPITALISE"));

		_l(230, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the three required inputs in order and sets the error code for the first missing one
	 * only; for example, an empty arrangement id hides a missing process type.
	 */
	protected int lbl_CHECK_REQD_INFO() {

		_l(239);
		if (boolVal(op_equal(_ARRANGEMENT_ID, ""))) {

			_l(240);

			_l(241);
			set(_RET_ERROR, "AA.RTN.MISSING.ARRANGEMENT.ID");
		} else if (boolVal(op_equal(_PROCESS_TYPE, ""))) {

			_l(243);

			_l(244);
			set(_RET_ERROR, "AA.RTN.MISSING.PROCESS.TYPE");
		} else if (boolVal(op_equal(_EFFECTIVE_DATE, ""))) {

			_l(246);

			_l(247);
			set(_RET_ERROR, "AA.RTN.MISSING.EFFECTIVE.DATE");
		}

		_l(249);

		_l(251, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses how to find the bill: 'NEW' generates a fresh id, an empty reference searches the
	 * arrangement's bills, and any other value loads that bill's details.
	 */
	protected int lbl_PROCESS_ACTION() {

		_l(260);
		if (boolVal(op_equal(_BILL_REFERENCE, "NEW"))) {
			_l(262);

			_l(263, 180);
			_Sys_PostGlobus = lbl_GENERATE_BILL_ID();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(NOT(_BILL_REFERENCE))) {
			_l(265);

			_l(266, 180);
			_Sys_PostGlobus = lbl_GET_BILL_REFERENCES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(_BILL_REFERENCE)) {
			_l(268);

			_l(269, 180);
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(271);

		_l(273);
		// Worked case: with an empty reference, GetBill may return no references at all, so
		// FILTER_BILL_IDS counts 0 and BILL_REFERENCE stays empty; an UPDATE then gets a newly
		// generated id here, while a REVERSE with no bill skips the updates below.
		if (boolVal(op_and(NOT(_BILL_REFERENCE), op_equal(_PROCESS_TYPE, "UPDATE")))) {

			_l(274, 180);
			_Sys_PostGlobus = lbl_GENERATE_BILL_ID();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(275);

		_l(277);
		// The three steps share state in this order. GET_PROPERTY_DETAILS fills the payment type,
		// method and bill type and may build BILL_DETAILS. UPDATE_BILL_STATUS passes BILL_DETAILS
		// to the status update. UPDATE_BILL_DETAILS saves the record, and the final details then
		// go to the R_BILL_DETAILS output.
		if (boolVal(_BILL_REFERENCE)) {

			_l(279, 180);
			_Sys_PostGlobus = lbl_GET_PROPERTY_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(281, 180);
			_Sys_PostGlobus = lbl_UPDATE_BILL_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(283, 180);
			_Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(284);
			set(_R_BILL_DETAILS, _BILL_DETAILS);
		}

		_l(285);

		_l(287, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the update types listed in the array's property update-type field one at a time, and
	 * for each one reads its row of the array and applies the amounts.
	 */
	protected int lbl_GET_PROPERTY_DETAILS() {

		_l(294);
		set(_ACTIVITY_DATE, _EFFECTIVE_DATE);

		// BILL_COUNT starts at 1 and rises by one per update type, pairing the nth update type
		// with the nth value of every other property field; with update types DUE and CAPITALISE
		// it is 1 on the first pass and 2 on the second.
		_l(297);
		set(_BILL_COUNT, 1);

		set(_UPDATE_TYPE_ALL,get(_BILL_ARRAY,this.getAA_PaymentSchedule()._Aa__billPropUpdateType,0,0));
		
		_l(299);
		do {
			_isContinue_ = false;

			_l(300);

			// REMOVE takes the next value from UPDATE_TYPE_ALL and stores the delimiter code that
			// followed it in PROP_POS, so each pass moves one value further through the list.
			REMOVE(_UPDATE_TYPE, _UPDATE_TYPE_ALL, _PROP_POS);

			_l(301);
			// The loop ends when the removed value and its delimiter code concatenate to a false
			// value, which happens once the list has been used up.
			if (_isBreak_ || !boolVal(op_cat(_UPDATE_TYPE, _PROP_POS))) {
				break;
			}

			_l(302, 180);
			_Sys_PostGlobus = lbl_GET_BILL_ARRAY_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(304);
			// For REVERSE, amounts supplied in the array row are applied as they stand; when the
			// row gives no property or no amount, the bill's current amounts are read and applied
			// one property at a time.
			if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {

				_l(305);
				if (boolVal(op_and(_PROPERTIES, _PROPERTIES_AMOUNT))) {

					_l(306);
					set(_PROPERTIES_AMOUNT, _PROPERTIES_AMOUNT);

					_l(307);
					set(_PROPERTIES_AMOUNT_LCY, _PROPERTIES_AMOUNT_LCY);

					_l(308, 180);
					_Sys_PostGlobus = lbl_UPDATE_BILL_PROPERTY_AMOUNTS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {

					_l(309);

					_l(310, 180);
					_Sys_PostGlobus = lbl_GET_BILL_AMOUNTS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

					_l(313);
					set(_REV_COUNTER, DCOUNT(_BILL_PROPERTIES, Character.valueOf(jAtVariable.SM)));

					_l(314);
					// walk the bill properties from the last one back
					do {
						_isContinue_ = false;

						_l(315);

						set(_PROPERTIES, get(_BILL_PROPERTIES, 1, 1, _REV_COUNTER));

						_l(316);
						// Stops on an empty property or a zero counter, so an empty property list
						// gives a count of 0 and the body never runs.
						if (_isBreak_ || !boolVal(op_and(_PROPERTIES, _REV_COUNTER))) {
							break;
						}

						_l(317);
						// When the bill has a defer date and the full activity status is DELETE,
						// both amounts are negated, so 150 becomes -150; otherwise the bill's own
						// amounts are applied as they stand.
						if (boolVal(op_and(_DEFER_DATE, op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE")))) {

							_l(318);
							set(_PROPERTIES_AMOUNT, op_mult(get(_BILL_PROPERTIES_AMOUNT, 1, 1, _REV_COUNTER), -1));

							_l(319);
							set(_PROPERTIES_AMOUNT_LCY,
									op_mult(get(_BILL_PROPERTIES_AMOUNT_LCY, 1, 1, _REV_COUNTER), -1));

						} else {

							_l(320);

							_l(321);
							set(_PROPERTIES_AMOUNT, get(_BILL_PROPERTIES_AMOUNT, 1, 1, _REV_COUNTER));

							_l(322);
							set(_PROPERTIES_AMOUNT_LCY, get(_BILL_PROPERTIES_AMOUNT_LCY, 1, 1, _REV_COUNTER));
						}

						_l(323);

						_l(324, 180);
						_Sys_PostGlobus = lbl_UPDATE_BILL_PROPERTY_AMOUNTS();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}

						_l(325);
						set(_REV_COUNTER, op_sub(_REV_COUNTER, 1));

						_l(326);
					} while (!_isBreak_ && _loop_);
					// Restores the shared loop flags so the enclosing update-type loop tests fresh
					// values.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(327);
			} else {

				// For any process type other than REVERSE, the amounts read from the array row are
				// applied directly.
				_l(328);

				_l(329, 180);
				_Sys_PostGlobus = lbl_UPDATE_BILL_PROPERTY_AMOUNTS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}

			_l(330);

			_l(331);
			set(_BILL_COUNT, op_add(_BILL_COUNT, 1));

			_l(332);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(334, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Applies one property's amounts to the bill details, builds a new details record first when
	 * none has been loaded, and then reports any error from the update calls.
	 */
	protected int lbl_UPDATE_BILL_PROPERTY_AMOUNTS() {

		_l(342);
		set(_ORG_PROPERTIES_AMT, "");

		_l(344);
		// BILL_DETAILS is still empty from INITIALISE unless an existing bill was loaded, as on
		// the 'NEW' path. The record is then assembled from the values GET_BILL_ARRAY_DETAILS read
		// from the array row, with the currency taken from the arrangement.
		if (boolVal(op_equal(_BILL_DETAILS, ""))) {
			_l(345);
			set(_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdArrangementId, 0, 0, _ARRANGEMENT_ID);
			_l(346);
			set(_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0, _PAYMENT_DATE);
			_l(347);
			set(_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdActualPayDate, 0, 0, _ACTUAL_PAY_DATE);
			_l(348);
			set(_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdFinancialDate, 0, 0, _FINANCIAL_DATE);
			_l(349);
			set(_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdDeferDate, 0, 0, _DEFER_DATE);
			_l(350);
			set(_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdExpiryDate, 0, 0, _EXPIRY_DATE);
			_l(351);
			set(_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdCurrency, 0, 0,
					getAA_Framework().getArrCurrency());
			_l(352);
			set(_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdBillType, 0, 0, _BILL_TYPE);
			_l(353);
			set(_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 0, 0, _PAYMENT_METHOD);
			_l(354);
			set(_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator, 0, 0, _PAYMENT_INDICATOR);
		}

		_l(355);

		_l(356);
		// Searches the property list for the framework separator: branch 0 sets the payment method
		// to DUE, and branch 1 keeps the method read from the array row.
		switch (FINDSTR(getAA_Framework()._Sep,_PROPERTIES,null,_FM_POS,null,null,3)) {
		case 0:
		{
			_l(357);
			set(_BILL_PAYMENT_METHOD, "DUE");
		}
		break;
		case 1:
		{
			_l(358);

			_l(359);
			set(_BILL_PAYMENT_METHOD, _PAYMENT_METHOD);
		}
		break;

		}

		_l(360);

		_l(362, 180);
		_Sys_PostGlobus = lbl_DETERMINE_UPDATE_REQUIRED();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(363);
		// Amounts are posted only when DETERMINE_UPDATE_REQUIRED left the flag set and an amount
		// is present; an empty amount skips all posting.
		if (boolVal(op_and(_UPDATE_PROPERTY_AMOUNT, op_ne(_PROPERTIES_AMOUNT, "")))) {
			_l(365);
			if (boolVal(_SUB_TYPE)) {
				_l(366);

				_l(367);
				// A BANK sub type splits the update in two: the BANK side is posted with an amount
				// of 0, then the saved amount is restored and posted as CUST. For example, 200
				// gives a BANK call with 0 and a CUST call with 200, and both calls get the same
				// local-currency amount.
				if (boolVal(op_equal(_SUB_TYPE, "BANK"))) {
					_l(368);
					set(_ORG_PROPERTIES_AMT, _PROPERTIES_AMOUNT);
					_l(369);
					set(_PROPERTIES_AMOUNT, "0");

					_l(370);
					getAA_PaymentSchedule().UpdateBillPropertyAmount(
							_PROCESS_TYPE,_UPDATE_TYPE,_SUB_TYPE,_ACTIVITY_DATE,_PAYMENT_TYPE,
							_PROPERTIES,_PROPERTIES_AMOUNT,_PROPERTIES_AMOUNT_LCY,_BILL_PAYMENT_METHOD,
							_BILL_DETAILS,"",_RET_ERROR);
							

					_l(372);
					set(_PROPERTIES_AMOUNT, _ORG_PROPERTIES_AMT);

					_l(373);
					getAA_PaymentSchedule().UpdateBillPropertyAmount(
							_PROCESS_TYPE,_UPDATE_TYPE,"CUST",_ACTIVITY_DATE,_PAYMENT_TYPE,
							_PROPERTIES,_PROPERTIES_AMOUNT,_PROPERTIES_AMOUNT_LCY,_BILL_PAYMENT_METHOD,
							_BILL_DETAILS,"",_RET_ERROR);
					
				} else {

					_l(374);

					_l(375);
					getAA_PaymentSchedule().UpdateBillPropertyAmount(
							_PROCESS_TYPE,_UPDATE_TYPE,_SUB_TYPE,_ACTIVITY_DATE,_PAYMENT_TYPE,
							_PROPERTIES,_PROPERTIES_AMOUNT,_PROPERTIES_AMOUNT_LCY,_BILL_PAYMENT_METHOD,
							_BILL_DETAILS,"",_RET_ERROR);
					

				}

				_l(376);
			} else {

				_l(377);

				_l(378);
				// With no sub type, the update is posted with an empty sub type.
				getAA_PaymentSchedule().UpdateBillPropertyAmount(
						_PROCESS_TYPE,_UPDATE_TYPE,"",_ACTIVITY_DATE,_PAYMENT_TYPE,
						_PROPERTIES,_PROPERTIES_AMOUNT,_PROPERTIES_AMOUNT_LCY,_BILL_PAYMENT_METHOD,
						_BILL_DETAILS,"",_RET_ERROR);
				

			}

			_l(379);
		}

		_l(380);

		_l(382);
		// RET_ERROR is checked once, after all the update calls for this property.
		if (boolVal(_RET_ERROR)) {

			_l(383, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(384);

		_l(386, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets UPDATE_PROPERTY_AMOUNT to 1, then clears it for a DUE update when the bill status reads
	 * DEFER; UPDATE checks the first status value, and the other process types check the second.
	 */
	protected int lbl_DETERMINE_UPDATE_REQUIRED() {

		_l(392);
		set(_UPDATE_PROPERTY_AMOUNT, 1);

		_l(393);
		if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
			_l(394);
			if (boolVal(op_and(op_equal(_UPDATE_TYPE, "DUE"),
					op_equal(get(_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0), "DEFER")))) {
				_l(395);
				set(_UPDATE_PROPERTY_AMOUNT, "");
			}

			_l(396);
		} else {

			_l(397);

			_l(398);
			if (boolVal(op_and(op_equal(_UPDATE_TYPE, "DUE"),
					op_equal(get(_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdBillStatus, 2, 0), "DEFER")))) {
				_l(399);
				set(_UPDATE_PROPERTY_AMOUNT, "");
			}

			_l(400);

			_l(401);
			if (boolVal(op_and(op_equal(_UPDATE_TYPE, "CAPITALISE"),
					op_equal(get(_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdBillStatus, 2, 0), "DEFER")))) {
			}

			_l(403);
		}

		_l(404);

		_l(406, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Applies each status update type from the array in turn; STATUS_COUNT pairs the nth update
	 * type with the nth status, and the loop stops after the first failure once the error is
	 * recorded.
	 */
	protected int lbl_UPDATE_BILL_STATUS() {

		_l(414);
		set(_STATUS_COUNT, 1);

		set(_STATUS_UPDATE_TYPE_ALL,get(_BILL_ARRAY,this.getAA_PaymentSchedule()._Aa__billStatusUpdateType,0,0));
		
		_l(415);
		do {
			_isContinue_ = false;

			_l(416);
			REMOVE(_STATUS_UPDATE_TYPE, _STATUS_UPDATE_TYPE_ALL, _STATUS_POS);

			_l(417);
			if (_isBreak_ || !boolVal(op_cat(_STATUS_UPDATE_TYPE, _STATUS_POS))) {
				break;
			}

			_l(419);
			set(_BILL_STATUS, get(_BILL_ARRAY,this.getAA_PaymentSchedule()._Aa__billStatusUpdateStatus,_STATUS_COUNT,0));

			_l(420);
			getAA_PaymentSchedule().UpdateBillStatus(
					_PROCESS_TYPE,_STATUS_UPDATE_TYPE,_BILL_STATUS,_EFFECTIVE_DATE,
					_BILL_DETAILS,"",_RET_ERROR);
			
			_l(421);
			if (boolVal(_RET_ERROR)) {

				_l(422, 180);
				_Sys_PostGlobus = lbl_HANDLE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(423);
				// The first failing status update ends the loop, so no later status types are
				// applied.
				_isBreak_ = true;
				break;
			}

			_l(424);

			_l(425);
			set(_STATUS_COUNT, op_add(_STATUS_COUNT, 1));

			_l(426);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(429, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Scans the bill references found by GetBill and loads each bill's details, stopping at the
	 * first bill whose payment-type field contains PAYMENT_TYPE; BILL_REFERENCE and BILL_DETAILS
	 * are left holding that bill.
	 */
	protected int lbl_FILTER_BILL_IDS() {

		_l(436);
		set(_BILL_REF_COUNT, DCOUNT(_BILL_REFERENCES, Character.valueOf(jAtVariable.VM)));

		_l(438);

		jVar loopCounter = jVarFactory.get(1);
		while (_TestFor_(loopCounter, _BILL_REF_COUNT, 1L)) {

			set(_BILL_CNT, loopCounter);

			_isContinue_ = false;

			_l(440);
			set(_BILL_REFERENCE, get(_BILL_REFERENCES, 1, _BILL_CNT,0));

			_l(442, 180);
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(444);

			// LOCATE stores the matching position in PAY_TYPE_POS, but only whether a match was
			// found is used here.
			switch (LOCATE(_PAYMENT_TYPE, _BILL_DETAILS,
					this.getAA_PaymentSchedule()._BillDetails_BdPaymentType,
					1,0,null,null,_PAY_TYPE_POS,1)) {
			case 0: {

				_l(445);
				// bill with the payment type found: end the loop
				set(_BILL_CNT, _BILL_REF_COUNT);

				break;
			}
			default : {
				break;
			}

			}
			_l(446);

			// The next counter comes from BILL_CNT plus one, not from the old counter, so the
			// early exit works: with three references and a match at the second, BILL_CNT becomes
			// 3, the counter becomes 4 and the loop ends with the second bill loaded. With no
			// match, the last bill stays loaded.
			_l(448);
			set(loopCounter, _BILL_CNT);
			set(loopCounter, _inc2(_BILL_CNT, 1));

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(450, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears BILL_REFERENCE and passes ID_TYPE 'NEW' to GetBillId, which returns the new id for
	 * the arrangement in BILL_REFERENCE.
	 */
	protected int lbl_GENERATE_BILL_ID() {

		_l(459);
		set(_BILL_REFERENCE, "");

		_l(460);
		set(_ID_TYPE, "NEW");

		_l(461);
		getAA_PaymentSchedule().GetBillId(
				_ARRANGEMENT_ID,_ID_TYPE,"", "", "", "",
				_BILL_REFERENCE,_RET_ERROR);
		

		_l(462);
		if (boolVal(_RET_ERROR)) {

			_l(463, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(464);

		_l(466, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Where the payment type is found, writes the payment method and bill type at that position,
	 * clears the final date and sets the bill date according to the action. The record is then
	 * saved through UpdateBillDetails; when the payment type is not found, only the save is done.
	 */
	protected int lbl_UPDATE_BILL_DETAILS() {

		_l(476);

		switch (LOCATE(_PAYMENT_TYPE, _BILL_DETAILS,
				this.getAA_PaymentSchedule()._BillDetails_BdPaymentType,
				1,0,null,null,_PAY_BILL_POS,1)) {
		case 0: {
			_l(477);
			set(_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, _PAY_BILL_POS, 0, _PAYMENT_METHOD);

			_l(478);
			set(_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdBillType, _PAY_BILL_POS, 0, _BILL_TYPE);

			_l(479);
			set(_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdBillFinalDate, _PAY_BILL_POS, 0, "");

			_l(481);
			// A defer reference together with an action matching one of the five defer actions
			// stores the reference and moves the bill date to the effective date.
			if (boolVal(op_and(_DEFER_REFERENCE, op_match(_ACTIVITY_ACTION, _DEFER_REF_UPD_ACTIONS)))) {
				_l(482);

				_l(483);
				set(_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdDeferReference, 0, 0, _DEFER_REFERENCE);

				_l(484);
				set(_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdBillDate, _PAY_BILL_POS, 0, _EFFECTIVE_DATE);

			} else if (boolVal(op_and(get(_BILL_DETAILS,this.getAA_PaymentSchedule()._BillDetails_BdDeferDate,0,0), op_match(_ACTIVITY_ACTION, _DUE_REF_UPD_ACTIONS)))) {

				// A bill that already has a defer date, under an action matching one of the two
				// due actions, keeps its bill date.
				_l(485);

			} else {


				_l(487);

				// In all other cases the bill date becomes the effective date.
				_l(488);
				set(_BILL_DETAILS, this.getAA_PaymentSchedule()._BillDetails_BdBillDate, _PAY_BILL_POS, 0, _EFFECTIVE_DATE);

			}
			_l(490);
			break;
		}
		default : {
			break;
		}

		}

		_l(491);

		// The update type passed to UpdateBillDetails holds the process type in its first field
		// and 1 in its second.
		_l(493);
		set(_BILL_UPDATE_TYPE, _PROCESS_TYPE);

		_l(494);
		set(_BILL_UPDATE_TYPE, 2, 0, 0, 1);

		_l(495);
		getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID,_BILL_UPDATE_TYPE,_BILL_REFERENCE,_BILL_DETAILS,"",_RET_ERROR);
		

		_l(497);
		if (boolVal(_RET_ERROR)) {
			_l(498, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(499);

		_l(501, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads row BILL_COUNT of the array's property fields into the working variables; the payment
	 * indicator, defer date and defer reference are read from the whole field instead of one row.
	 */
	protected int lbl_GET_BILL_ARRAY_DETAILS() {

		_l(508);
		set(_BILL_TYPE, get(_BILL_ARRAY, this.getAA_PaymentSchedule()._Aa__billPropBillType, _BILL_COUNT, 0));

		_l(509);
		set(_PAYMENT_METHOD, get(_BILL_ARRAY, this.getAA_PaymentSchedule()._Aa__billPropPaymentMethod, _BILL_COUNT, 0));

		_l(510);
		set(_PAYMENT_TYPE, get(_BILL_ARRAY, this.getAA_PaymentSchedule()._Aa__billPropPaymentType, _BILL_COUNT, 0));

		_l(511);
		set(_PROPERTIES, get(_BILL_ARRAY, this.getAA_PaymentSchedule()._Aa__billPropProperties, _BILL_COUNT, 0));

		_l(512);
		set(_PROPERTIES_AMOUNT, get(_BILL_ARRAY, this.getAA_PaymentSchedule()._Aa__billPropPropertiesAmount, _BILL_COUNT, 0));

		_l(513);
		set(_PROPERTIES_AMOUNT_LCY, get(_BILL_ARRAY, this.getAA_PaymentSchedule()._Aa__billPropPropertiesAmountLcy, _BILL_COUNT, 0));

		_l(514);
		set(_PAYMENT_DATE, get(_BILL_ARRAY, this.getAA_PaymentSchedule()._Aa__billPropPaymentDate, _BILL_COUNT, 0));

		_l(515);
		set(_PAYMENT_INDICATOR, get(_BILL_ARRAY, this.getAA_PaymentSchedule()._Aa__billPaymentIndicator, 0, 0));

		_l(516);
		set(_EXPIRY_DATE, get(_BILL_ARRAY, this.getAA_PaymentSchedule()._Aa__billPropExpiryDate, _BILL_COUNT, 0));

		_l(518);
		// An empty payment date, actual pay date or financial date defaults to the effective date.
		if (boolVal(NOT(_PAYMENT_DATE))) {
			_l(519);
			set(_PAYMENT_DATE, _EFFECTIVE_DATE);
		}

		_l(520);

		_l(522);
		set(_ACTUAL_PAY_DATE, get(_BILL_ARRAY, this.getAA_PaymentSchedule()._Aa__billPropActualPayDate, _BILL_COUNT, 0));

		_l(523);
		if (boolVal(NOT(_ACTUAL_PAY_DATE))) {
			_l(524);
			set(_ACTUAL_PAY_DATE, _EFFECTIVE_DATE);
		}

		_l(525);

		_l(527);
		set(_FINANCIAL_DATE, get(_BILL_ARRAY, this.getAA_PaymentSchedule()._Aa__billPropFinancialDate, _BILL_COUNT, 0));

		_l(528);
		set(_DEFER_DATE, "");

		_l(529);
		// DEFER_DATE is taken only when SUM over the field's values is non-zero; a field whose
		// values are empty or add up to 0 leaves it empty.
		if (boolVal(SUM(get(_BILL_ARRAY, this.getAA_PaymentSchedule()._Aa__billPropDeferDate,0,0)))) {
			_l(530);
			set(_DEFER_DATE, get(_BILL_ARRAY, this.getAA_PaymentSchedule()._Aa__billPropDeferDate, 0, 0));
		}

		_l(531);

		_l(532);
		set(_DEFER_REFERENCE, get(_BILL_ARRAY, this.getAA_PaymentSchedule()._Aa__billPropDeferReference, 0, 0));

		_l(534);
		if (boolVal(NOT(_FINANCIAL_DATE))) {
			_l(535);
			set(_FINANCIAL_DATE, _EFFECTIVE_DATE);
		}

		_l(536);

		_l(538, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds candidate bills using row 1 of the array: its payment date, bill type and method go to
	 * GetBill, and FILTER_BILL_IDS narrows the references that come back. The list is cleared
	 * before the call.
	 */
	protected int lbl_GET_BILL_REFERENCES() {

		_l(546);
		set(_BILL_COUNT, 1);

		_l(547, 180);
		_Sys_PostGlobus = lbl_GET_BILL_ARRAY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(548);
		set(_BILL_REFERENCES, "");

		_l(549);
		getAA_PaymentSchedule().GetBill(
				_ARRANGEMENT_ID,"",_PAYMENT_DATE,"","",
				_BILL_TYPE,_PAYMENT_METHOD,"","","","","",
				_BILL_REFERENCES,_RET_ERROR);
		

		_l(550);
		if (boolVal(_RET_ERROR)) {

			_l(551, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(552);

		_l(554, 180);
		// Filtering runs even after an error, using whatever references came back.
		_Sys_PostGlobus = lbl_FILTER_BILL_IDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(556, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears BILL_DETAILS so that GetBillDetails starts from an empty record, then loads the
	 * stored details of BILL_REFERENCE.
	 */
	protected int lbl_GET_BILL_DETAILS() {

		_l(565);
		set(_BILL_DETAILS, "");

		_l(566);
		getAA_PaymentSchedule().GetBillDetails(
				_ARRANGEMENT_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR);
		

		_l(567);
		if (boolVal(_RET_ERROR)) {
			_l(568, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(569);

		_l(571, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the property list and both amount lists, then reads the bill's current per-property
	 * amounts for this update type; the REVERSE path uses them when the array gives no amounts.
	 */
	protected int lbl_GET_BILL_AMOUNTS() {

		_l(582);
		set(_BILL_PROPERTIES, "");

		_l(583);
		set(_BILL_PROPERTIES_AMOUNT, "");

		_l(584);
		set(_BILL_PROPERTIES_AMOUNT_LCY, "");

		_l(586);
		getAA_PaymentSchedule().GetBillPropertyAmount(
				_UPDATE_TYPE,_SUB_TYPE,_PAYMENT_TYPE,_BILL_PROPERTIES,_EFFECTIVE_DATE,
				_BILL_DETAILS,_BILL_PROPERTIES_AMOUNT,_BILL_PROPERTIES_AMOUNT_LCY,_RET_ERROR);
		

		_l(588);
		if (boolVal(_RET_ERROR)) {
			_l(589, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(590);

		_l(592, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends RET_ERROR as a new field of PROCESS_ERROR (position -1 appends), sets it as the
	 * error text and stores it. RET_ERROR is not cleared, so the caller still receives it and the
	 * calling step goes on.
	 */
	protected int lbl_HANDLE_ERROR() {

		_l(602);
		set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR);

		_l(603);
		getEB_SystemTables().setEtext(_RET_ERROR);

		_l(605);
		getEB_ErrorProcessing().StoreEndError();

		_l(607, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a debug log record: the routine name, then name and value pairs, each appended at -1
	 * so that every name lines up with its value. The record is then passed to LogManager.
	 */
	protected int lbl_UPDATE_LOG() {

		_l(615);
		set(_LOG_INFO, "");

		_l(617);
		set(_LOG_INFO, this.getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.BILLS.MANAGER");

		_l(618);
		set(_LOG_INFO, this.getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "ARRANGEMENT.ID");

		_l(619);
		set(_LOG_INFO, this.getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _ARRANGEMENT_ID);

		_l(621);
		set(_LOG_INFO, this.getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PROCESS.TYPE");

		_l(622);
		set(_LOG_INFO, this.getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_TYPE);

		_l(624);
		set(_LOG_INFO, this.getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "BILL.ID");

		_l(625);
		set(_LOG_INFO, this.getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _BILL_REFERENCE);

		_l(627);
		// Field marks in the details become the framework separator, so the whole record fits in
		// one log value instead of spilling into new fields; PROCESS_ERROR gets the same treatment
		// below.
		CONVERT_STMT(jAtVariable.FM, getAA_Framework()._Sep, _BILL_DETAILS, null, null, null);

		_l(629);
		set(_LOG_INFO, this.getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "BILL.DETAILS");

		_l(630);
		set(_LOG_INFO, this.getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _BILL_DETAILS);

		_l(632);
		CONVERT_STMT(jAtVariable.FM, getAA_Framework()._Sep, _PROCESS_ERROR, null, null, null);

		_l(634);
		set(_LOG_INFO, this.getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PROCESS.ERROR");

		_l(635);
		set(_LOG_INFO, this.getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_ERROR);

		_l(637);
		getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");

		_l(639, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Needs exactly nine arguments. A NeedRestartException restarts the routine with the current
	 * parameters, clears the restart flag, recreates the working variables and retries the call.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 9)
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : AA.BILLS.MANAGER has 9 arguments ");
		while (true) {
			try {
				return this.invoke(args[0], args[1], args[2], args[3], args[4],
						args[5], args[6], args[7], args[8]);
			} catch (NeedRestartException e) {
				this.invokeRestart("AA_BILLS_MANAGER_cl", false,
						new jVar[] { _ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROCESS_TYPE,
										_BILL_ARRAY,_SUB_TYPE,_IN_RES2,
										_RET_ERROR,_BILL_REFERENCE,_R_BILL_DETAILS });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		// The cache holds the instance that stack stored at the end of an earlier call.
		jRunTime inst = (jRunTime) sess.getRuntimeCache("AA_BILLS_MANAGER_cl");
		if (inst == null) {
			inst = new AA_BILLS_MANAGER_cl();

		}
		inst.init(sess);
		return inst;

	}

	/**
	 * Stores the instance in the session cache; only when the cache accepts it does the next init
	 * reset the variables instead of creating them.
	 */
	public void stack(AA_BILLS_MANAGER_cl inst) {
		if (this.session.setRuntimeCache("AA_BILLS_MANAGER_cl", inst)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps each argument as a jVar field, runs main between the start and stop hooks, and returns
	 * _Sys_RetRoutine; the output parameters are read by the caller from the same wrapped objects.
	 */
	public jVar invoke(Object ARRANGEMENT_ID, Object EFFECTIVE_DATE,
			Object PROCESS_TYPE, Object BILL_ARRAY, Object SUB_TYPE, Object IN_RES2,
			Object RET_ERROR, Object BILL_REFERENCE, Object R_BILL_DETAILS) {
		/**
		 * @param ARRANGEMENT.ID
		 *            : Arrangement to process
		 * @param EFFECTIVE.DATE
		 *            : Passed value => Effective date
		 * @param PROCESS.TYPE
		 *            : Passed values = "UPDATE","REVERSE"
		 * @param BILL.ARRAY
		 *            : Dynamic Array with BILL properties => Bill property
		 *            updates
		 * @param SUB.TYPE
		 *            : Passed value = "BANK","CUST" => Bill property sub types
		 * @param IN.RES2
		 *            : Not in use
		 * @param RET.ERROR
		 *            : out conditional param => Error message if any
		 * @param BILL.REFERENCE
		 *            : Bill reference, "NEW" to generate one
		 * @param R.BILL.DETAILS
		 *            : out param => Bill details with property updates
		 */

		this._ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID);
		this._EFFECTIVE_DATE = toVarNoCache(EFFECTIVE_DATE);
		this._PROCESS_TYPE = toVarNoCache(PROCESS_TYPE);
		this._BILL_ARRAY = toVarNoCache(BILL_ARRAY);
		this._SUB_TYPE = toVarNoCache(SUB_TYPE);
		this._IN_RES2 = toVarNoCache(IN_RES2);
		this._RET_ERROR = toVarNoCache(RET_ERROR);
		this._BILL_REFERENCE = toVarNoCache(BILL_REFERENCE);
		this._R_BILL_DETAILS = toVarNoCache(R_BILL_DETAILS);

		// Saves the session precision here and restores it after the run, so a change made during
		// main does not reach the caller.
		int o_prec = this.getSession().getPrecision();
		invokeStart("AA_BILLS_MANAGER_cl", false,
				new jVar[] { _ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROCESS_TYPE,
								_BILL_ARRAY,_SUB_TYPE,_IN_RES2,_RET_ERROR,
								_BILL_REFERENCE,_R_BILL_DETAILS });
		JBCCatchableException jex = null;
		int _sys_start = 0;
		;
		// A catchable exception from main goes to lbl_CATCH__ERROR. It is rethrown at the end only
		// when that method returns Integer.MIN_VALUE, and an exception thrown by the handler
		// itself takes its place.
		try {
			_sys_start = main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jex = e;
				}
			} catch (JBCCatchableException e2) {
				jex = e2;
			}
		}
		// A positive result is a label id still to run and goes to CB; zero and the negative codes
		// go to check.
		if (_sys_start > 0) {
			CB(_sys_start);
		} else {
			check(_sys_start);
		}
		;
		// Clean-up runs before any rethrow: the variables are released, the stop hook runs, the
		// precision is restored and the instance is cached for the next call.
		release();
		invokeStop("AA_BILLS_MANAGER_cl", false,
				new jVar[] { _ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROCESS_TYPE,
							_BILL_ARRAY,_SUB_TYPE,_IN_RES2,_RET_ERROR,
							_BILL_REFERENCE,_R_BILL_DETAILS });
		this.getSession().setPrecision(o_prec);
		stack(this);
		if (jex != null)
			throw jex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.BILLS.MANAGER";
	}

	public static String getBASICNameStatic() {
		return "AA.BILLS.MANAGER";
	}

	public int getNbLines() {
		return 250;
	}

	public static int getNbLinesStatic() {
		return 250;
	}

	/**
	 * Lists the 54 working and parameter variables in alphabetical order, each tagged '(jVar)',
	 * which is the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[54];

			_varList_[0] = "ACTIVITY.ACTION(jVar)";

			_varList_[1] = "ACTIVITY.DATE(jVar)";

			_varList_[2] = "ACTUAL.PAY.DATE(jVar)";

			_varList_[3] = "ARRANGEMENT.ID(jVar)";

			_varList_[4] = "BILL.ARRAY(jVar)";

			_varList_[5] = "BILL.CNT(jVar)";

			_varList_[6] = "BILL.COUNT(jVar)";

			_varList_[7] = "BILL.DETAILS(jVar)";

			_varList_[8] = "BILL.PAYMENT.METHOD(jVar)";

			_varList_[9] = "BILL.PROPERTIES(jVar)";

			_varList_[10] = "BILL.PROPERTIES.AMOUNT(jVar)";

			_varList_[11] = "BILL.PROPERTIES.AMOUNT.LCY(jVar)";

			_varList_[12] = "BILL.REF.COUNT(jVar)";

			_varList_[13] = "BILL.REFERENCE(jVar)";

			_varList_[14] = "BILL.REFERENCES(jVar)";

			_varList_[15] = "BILL.STATUS(jVar)";

			_varList_[16] = "BILL.TYPE(jVar)";

			_varList_[17] = "BILL.UPDATE.TYPE(jVar)";

			_varList_[18] = "DEFER.DATE(jVar)";

			_varList_[19] = "DEFER.REF.UPD.ACTIONS(jVar)";

			_varList_[20] = "DEFER.REFERENCE(jVar)";

			_varList_[21] = "DUE.REF.UPD.ACTIONS(jVar)";

			_varList_[22] = "EFFECTIVE.DATE(jVar)";

			_varList_[23] = "EXPIRY.DATE(jVar)";

			_varList_[24] = "FINANCIAL.DATE(jVar)";

			_varList_[25] = "FM.POS(jVar)";

			_varList_[26] = "ID.TYPE(jVar)";

			_varList_[27] = "IN.RES2(jVar)";

			_varList_[28] = "LOG.INFO(jVar)";

			_varList_[29] = "ORG.PROPERTIES.AMT(jVar)";

			_varList_[30] = "PAY.BILL.POS(jVar)";

			_varList_[31] = "PAY.TYPE.POS(jVar)";

			_varList_[32] = "PAYMENT.DATE(jVar)";

			_varList_[33] = "PAYMENT.INDICATOR(jVar)";

			_varList_[34] = "PAYMENT.METHOD(jVar)";

			_varList_[35] = "PAYMENT.TYPE(jVar)";

			_varList_[36] = "PROCESS.ERROR(jVar)";

			_varList_[37] = "PROCESS.TYPE(jVar)";

			_varList_[38] = "PROP.POS(jVar)";

			_varList_[39] = "PROPERTIES(jVar)";

			_varList_[40] = "PROPERTIES.AMOUNT(jVar)";

			_varList_[41] = "PROPERTIES.AMOUNT.LCY(jVar)";

			_varList_[42] = "R.ACTIVITY.FULL.STATUS(jVar)";

			_varList_[43] = "R.BILL.DETAILS(jVar)";

			_varList_[44] = "RET.ERROR(jVar)";

			_varList_[45] = "REV.COUNTER(jVar)";

			_varList_[46] = "STATUS.COUNT(jVar)";

			_varList_[47] = "STATUS.POS(jVar)";

			_varList_[48] = "STATUS.UPDATE.TYPE(jVar)";

			_varList_[49] = "STATUS.UPDATE.TYPE.ALL(jVar)";

			_varList_[50] = "SUB.TYPE(jVar)";

			_varList_[51] = "UPDATE.PROPERTY.AMOUNT(jVar)";

			_varList_[52] = "UPDATE.TYPE(jVar)";

			_varList_[53] = "UPDATE.TYPE.ALL(jVar)";

		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. A '(type)' suffix is stripped,
	 * jSystem.convertNameVar converts the name, and the field is looked up on this class and then
	 * its superclass. The field's declared type chooses how it is printed, and any failure gives
	 * 'N/A'.
	 */
	public String getVarValue(String name) {
		int p = name.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			String extra = name.substring(p + 1, name.length() - 1);
			if (extra.equals("unknow")) {
				varType = extra;
			}
			name = name.substring(0, p);
		}
		Field f = null;
		String name1 = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			f = null;
			try {
				f = cl.getDeclaredField(name1);
				varType = f.getType().getName();
			} catch (NoSuchFieldException _e) {
				f = this.getClass().getSuperclass().getDeclaredField(name1);
				varType = f.getType().getName();
			}
			// long fields print as numbers, and jVar fields fall through to toExternalString.
			if (varType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (varType.equals("String")) {
				return (String) f.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception _e) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception _e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable by name. Unlike getVarValue, the type comes from the suffix and defaults to
	 * jVar, whose existing object is set in place. Returns the value on success, and '! Failure !'
	 * on any exception, such as an unparsable long.
	 */
	public String setVarValue(String name, String value) {
		int p = name.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		Field f = null;
		String name1 = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			f = null;
			try {
				f = cl.getDeclaredField(name1);
			} catch (NoSuchFieldException _e) {
				f = this.getClass().getSuperclass().getDeclaredField(name1);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception _e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if it is set; otherwise checks the session cache, and only then builds a
	 * new component and keeps whatever putComponentInCache returns. The other component getters
	 * follow the same order.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (this.AF_Framework != null) {
			return this.AF_Framework;
		}
		this.AF_Framework = (component_AF_Framework_17_cl) getSession()
				.getComponentCache("AF.Framework");
		if (this.AF_Framework == null) {
			this.AF_Framework = (component_AF_Framework_17_cl) getSession()
					.putComponentInCache("AF.Framework",
							new component_AF_Framework_17_cl(getSession()));
		}
		return this.AF_Framework;
	}
	/**
	 * This component supplies the field positions used in BILL_ARRAY and BILL_DETAILS, and the
	 * bill read and update calls.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (this.AA_PaymentSchedule != null) {
			return this.AA_PaymentSchedule;
		}
		this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession()
				.getComponentCache("AA.PaymentSchedule");
		if (this.AA_PaymentSchedule == null) {
			this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession()
					.putComponentInCache("AA.PaymentSchedule",
							new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return this.AA_PaymentSchedule;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null) {
			return this.AA_Framework;
		}
		this.AA_Framework = (component_AA_Framework_17_cl) getSession()
				.getComponentCache("AA.Framework");
		if (this.AA_Framework == null) {
			this.AA_Framework = (component_AA_Framework_17_cl) getSession()
					.putComponentInCache("AA.Framework",
							new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable; the nine parameters are not created here
	 * because invoke wraps them from its arguments.
	 */
	public void create() {

		this._BILL_TYPE = jVarFactory.get();

		this._EXPIRY_DATE = jVarFactory.get();

		this._ID_TYPE = jVarFactory.get();

		this._ACTIVITY_ACTION = jVarFactory.get();

		this._DEFER_REF_UPD_ACTIONS = jVarFactory.get();

		this._ACTUAL_PAY_DATE = jVarFactory.get();

		this._PROCESS_ERROR = jVarFactory.get();

		this._FINANCIAL_DATE = jVarFactory.get();

		this._BILL_REF_COUNT = jVarFactory.get();

		this._DEFER_DATE = jVarFactory.get();

		this._STATUS_COUNT = jVarFactory.get();

		this._ORG_PROPERTIES_AMT = jVarFactory.get();

		this._PAYMENT_METHOD = jVarFactory.get();

		this._PROP_POS = jVarFactory.get();

		this._BILL_REFERENCES = jVarFactory.get();

		this._PAY_BILL_POS = jVarFactory.get();

		this._STATUS_UPDATE_TYPE_ALL = jVarFactory.get();

		this._UPDATE_TYPE = jVarFactory.get();

		this._BILL_PAYMENT_METHOD = jVarFactory.get();

		this._PAYMENT_DATE = jVarFactory.get();

		this._STATUS_POS = jVarFactory.get();

		this._LOG_INFO = jVarFactory.get();

		this._PAYMENT_TYPE = jVarFactory.get();

		this._BILL_CNT = jVarFactory.get();

		this._BILL_DETAILS = jVarFactory.get();

		this._BILL_PROPERTIES_AMOUNT_LCY = jVarFactory.get();

		this._BILL_STATUS = jVarFactory.get();

		this._BILL_COUNT = jVarFactory.get();

		this._UPDATE_TYPE_ALL = jVarFactory.get();

		this._ACTIVITY_DATE = jVarFactory.get();

		this._PROPERTIES_AMOUNT = jVarFactory.get();

		this._BILL_PROPERTIES = jVarFactory.get();

		this._BILL_PROPERTIES_AMOUNT = jVarFactory.get();

		this._PAY_TYPE_POS = jVarFactory.get();

		this._PROPERTIES = jVarFactory.get();

		this._STATUS_UPDATE_TYPE = jVarFactory.get();

		this._PROPERTIES_AMOUNT_LCY = jVarFactory.get();

		this._PAYMENT_INDICATOR = jVarFactory.get();

		this._UPDATE_PROPERTY_AMOUNT = jVarFactory.get();

		this._BILL_UPDATE_TYPE = jVarFactory.get();

		this._DEFER_REFERENCE = jVarFactory.get();

		this._DUE_REF_UPD_ACTIONS = jVarFactory.get();

		this._REV_COUNTER = jVarFactory.get();

		this._R_ACTIVITY_FULL_STATUS = jVarFactory.get();

		this._FM_POS = jVarFactory.get();

	}

	/**
	 * Resets the working variables of a cached instance before the next call; the parameters are
	 * replaced by invoke.
	 */
	public void reset() {
		_BILL_TYPE.reset();
		_EXPIRY_DATE.reset();
		_ID_TYPE.reset();
		_ACTIVITY_ACTION.reset();
		_DEFER_REF_UPD_ACTIONS.reset();
		_ACTUAL_PAY_DATE.reset();
		_PROCESS_ERROR.reset();
		_FINANCIAL_DATE.reset();
		_BILL_REF_COUNT.reset();
		_DEFER_DATE.reset();
		_STATUS_COUNT.reset();
		_ORG_PROPERTIES_AMT.reset();
		_PAYMENT_METHOD.reset();
		_PROP_POS.reset();
		_BILL_REFERENCES.reset();
		_PAY_BILL_POS.reset();
		_STATUS_UPDATE_TYPE_ALL.reset();
		_UPDATE_TYPE.reset();
		_BILL_PAYMENT_METHOD.reset();
		_PAYMENT_DATE.reset();
		_STATUS_POS.reset();
		_LOG_INFO.reset();
		_PAYMENT_TYPE.reset();
		_BILL_CNT.reset();
		_BILL_DETAILS.reset();
		_BILL_PROPERTIES_AMOUNT_LCY.reset();
		_BILL_STATUS.reset();
		_BILL_COUNT.reset();
		_UPDATE_TYPE_ALL.reset();
		_ACTIVITY_DATE.reset();
		_PROPERTIES_AMOUNT.reset();
		_BILL_PROPERTIES.reset();
		_BILL_PROPERTIES_AMOUNT.reset();
		_PAY_TYPE_POS.reset();
		_PROPERTIES.reset();
		_STATUS_UPDATE_TYPE.reset();
		_PROPERTIES_AMOUNT_LCY.reset();
		_PAYMENT_INDICATOR.reset();
		_UPDATE_PROPERTY_AMOUNT.reset();
		_BILL_UPDATE_TYPE.reset();
		_DEFER_REFERENCE.reset();
		_DUE_REF_UPD_ACTIONS.reset();
		_REV_COUNTER.reset();
		_R_ACTIVITY_FULL_STATUS.reset();
		_FM_POS.reset();
	}

	/**
	 * Clears every variable, parameters included, together with the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BILL_TYPE.CLEAR();
		_EXPIRY_DATE.CLEAR();
		_ID_TYPE.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_DEFER_REF_UPD_ACTIONS.CLEAR();
		_ACTUAL_PAY_DATE.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_FINANCIAL_DATE.CLEAR();
		_BILL_REF_COUNT.CLEAR();
		_DEFER_DATE.CLEAR();
		_STATUS_COUNT.CLEAR();
		_ORG_PROPERTIES_AMT.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_PROP_POS.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_PAY_BILL_POS.CLEAR();
		_STATUS_UPDATE_TYPE_ALL.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_BILL_PAYMENT_METHOD.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_STATUS_POS.CLEAR();
		_LOG_INFO.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_SUB_TYPE.CLEAR();
		_BILL_CNT.CLEAR();
		_BILL_DETAILS.CLEAR();
		_BILL_PROPERTIES_AMOUNT_LCY.CLEAR();
		_R_BILL_DETAILS.CLEAR();
		_BILL_STATUS.CLEAR();
		_BILL_COUNT.CLEAR();
		_UPDATE_TYPE_ALL.CLEAR();
		_ACTIVITY_DATE.CLEAR();
		_PROPERTIES_AMOUNT.CLEAR();
		_BILL_PROPERTIES.CLEAR();
		_BILL_PROPERTIES_AMOUNT.CLEAR();
		_PAY_TYPE_POS.CLEAR();
		_PROPERTIES.CLEAR();
		_STATUS_UPDATE_TYPE.CLEAR();
		_PROPERTIES_AMOUNT_LCY.CLEAR();
		_PAYMENT_INDICATOR.CLEAR();
		_UPDATE_PROPERTY_AMOUNT.CLEAR();
		_BILL_UPDATE_TYPE.CLEAR();
		_DEFER_REFERENCE.CLEAR();
		_IN_RES2.CLEAR();
		_BILL_ARRAY.CLEAR();
		_RET_ERROR.CLEAR();
		_DUE_REF_UPD_ACTIONS.CLEAR();
		_REV_COUNTER.CLEAR();
		_R_ACTIVITY_FULL_STATUS.CLEAR();
		_FM_POS.CLEAR();
	}

	/**
	 * invoke calls this after main to release the working variables; the parameters are not
	 * released here.
	 */
	public void release() {
		_BILL_TYPE.release();
		_EXPIRY_DATE.release();
		_ID_TYPE.release();
		_ACTIVITY_ACTION.release();
		_DEFER_REF_UPD_ACTIONS.release();
		_ACTUAL_PAY_DATE.release();
		_PROCESS_ERROR.release();
		_FINANCIAL_DATE.release();
		_BILL_REF_COUNT.release();
		_DEFER_DATE.release();
		_STATUS_COUNT.release();
		_ORG_PROPERTIES_AMT.release();
		_PAYMENT_METHOD.release();
		_PROP_POS.release();
		_BILL_REFERENCES.release();
		_PAY_BILL_POS.release();
		_STATUS_UPDATE_TYPE_ALL.release();
		_UPDATE_TYPE.release();
		_BILL_PAYMENT_METHOD.release();
		_PAYMENT_DATE.release();
		_STATUS_POS.release();
		_LOG_INFO.release();
		_PAYMENT_TYPE.release();
		_BILL_CNT.release();
		_BILL_DETAILS.release();
		_BILL_PROPERTIES_AMOUNT_LCY.release();
		_BILL_STATUS.release();
		_BILL_COUNT.release();
		_UPDATE_TYPE_ALL.release();
		_ACTIVITY_DATE.release();
		_PROPERTIES_AMOUNT.release();
		_BILL_PROPERTIES.release();
		_BILL_PROPERTIES_AMOUNT.release();
		_PAY_TYPE_POS.release();
		_PROPERTIES.release();
		_STATUS_UPDATE_TYPE.release();
		_PROPERTIES_AMOUNT_LCY.release();
		_PAYMENT_INDICATOR.release();
		_UPDATE_PROPERTY_AMOUNT.release();
		_BILL_UPDATE_TYPE.release();
		_DEFER_REFERENCE.release();
		_DUE_REF_UPD_ACTIONS.release();
		_REV_COUNTER.release();
		_R_ACTIVITY_FULL_STATUS.release();
		_FM_POS.release();
	}

	/**
	 * Runs a label with its name pushed on the call stack.
	 */
	protected void GOSUB(int labelName) {
		GOSUB(labelName, true);
	}

	protected void GOSUB(int labelName, boolean save) {
		int err = LABEL_NULL;

		if (save) {
			try {
				// When save is set, the label name is pushed with the '-gs:' prefix. If the
				// call-stack check throws, the state becomes LABEL_EXIT and no label runs, so
				// check receives LABEL_EXIT.
				this.checkCallStack("-gs:" + getLabelName(labelName));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				err = labelName = LABEL_EXIT;
			}
		}

		// Only label 0, main, is dispatched; any other label id leaves err at LABEL_NULL.
		switch (labelName) {
		case 0:
			err = main();
			break;

		}

		this.check(err);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int labelName) {
		GOSUB(labelName, false);
	}

	/**
	 * Maps lbl_ ids 1 to 16 to their names; 0 and unknown ids give an empty string, so main is
	 * pushed as just '-gs:'.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "UPDATE_BILL_PROPERTY_AMOUNTS";
		if (label == 2)
			return "UPDATE_BILL_STATUS";
		if (label == 3)
			return "INITIALISE";
		if (label == 4)
			return "CHECK_REQD_INFO";
		if (label == 5)
			return "GET_BILL_DETAILS";
		if (label == 6)
			return "GET_BILL_ARRAY_DETAILS";
		if (label == 7)
			return "FILTER_BILL_IDS";
		if (label == 8)
			return "DETERMINE_UPDATE_REQUIRED";
		if (label == 9)
			return "UPDATE_LOG";
		if (label == 10)
			return "HANDLE_ERROR";
		if (label == 11)
			return "GET_BILL_REFERENCES";
		if (label == 12)
			return "GENERATE_BILL_ID";
		if (label == 13)
			return "GET_BILL_AMOUNTS";
		if (label == 14)
			return "GET_PROPERTY_DETAILS";
		if (label == 15)
			return "UPDATE_BILL_DETAILS";
		if (label == 16)
			return "PROCESS_ACTION";
		return "";
	}

	/**
	 * The names follow the order of the invoke parameters and getParams, and getParamListStatic
	 * fills the same static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "EFFECTIVE.DATE";
			_paramList_[2] = "PROCESS.TYPE";
			_paramList_[3] = "BILL.ARRAY";
			_paramList_[4] = "SUB.TYPE";
			_paramList_[5] = "IN.RES2";
			_paramList_[6] = "RET.ERROR";
			_paramList_[7] = "BILL.REFERENCE";
			_paramList_[8] = "R.BILL.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter objects in invoke order, so the output values can be read
	 * after a call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROCESS_TYPE,
							_BILL_ARRAY,_SUB_TYPE,_IN_RES2,_RET_ERROR,
							_BILL_REFERENCE,_R_BILL_DETAILS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "EFFECTIVE.DATE";
			_paramList_[2] = "PROCESS.TYPE";
			_paramList_[3] = "BILL.ARRAY";
			_paramList_[4] = "SUB.TYPE";
			_paramList_[5] = "IN.RES2";
			_paramList_[6] = "RET.ERROR";
			_paramList_[7] = "BILL.REFERENCE";
			_paramList_[8] = "R.BILL.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joining the results with field marks; a field named
	 * with the prefix followed by A_B gives 'A.B'.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_"
						.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse mapping: dots become underscores, the prefix is added, and the static
	 * String array in that field is joined with field marks; any exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object strangeName) {
		String structName = strangeName.toString();
		boolean first;
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ structName.replace('.', '_'));
			if (f != null) {
				String[] fieldsTab = (String[]) f.get(null);
				first = true;
				for (String fieldName : fieldsTab) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BILLS.MANAGER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BILLS.MANAGER.b";
	}

	public String getCompileInfo() {
		return "1588018795440\t27 Apr 2020 20:19:55\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018795440\t27 Apr 2020 20:19:55\tbuild-host.example\t3";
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
