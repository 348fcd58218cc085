/*
 * Splits the payoff-info bill adjustments of one arrangement property into debit and credit
 * accounting event records, which it appends to the caller's MULTI_EVENT_REC list. invoke binds
 * ten caller arguments to jVar fields and runs main, which checks the mandatory inputs and then
 * either logs an error or runs PROCESS. PROCESS fetches the bill references and walks them. For
 * each bill it reads the details and the property's adjusted amount, works out the pay type,
 * balance types and event type, and builds and appends an event record. Every labelled routine
 * shares the instance's jVar fields and returns LABEL_NULL to let its caller go on. Error keys
 * pile up in PROCESS_ERROR, and once it is non-empty no further events are built.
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
 *
 * This subroutine splits down the bill level adjustment information passed
 * into property level details to be passed to accounting beneath this layer.  
 *
 */
@SuppressWarnings("unused")
public class AA_PROCESS_ADJUST_INFO_BILL_cl extends jRunTime {

	/*=====================================================*/
	/*                   Components                        */
	/*=====================================================*/
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Each component handle stays null until its getter below first takes it from the session's
	 * component cache or creates it.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/*=====================================================*/
	/*                Misc properties                      */
	/*=====================================================*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Routines return LABEL_NULL to mean carry on; any other value is handed straight back up the
	 * chain of label routines to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * keepMoving spins on this flag and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags used by PROCESS, which puts them back to their starting values after its
	 * loop so a reused cached instance starts the same way.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init then resets
	 * the work variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on first request and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/*=====================================================*/
	/*                  Variables                          */
	/*=====================================================*/
	public jVar _PROPERTY_ID;
	/**
	 * Output list. INITIALISE empties it, and after that each built event record is appended as
	 * one field.
	 */
	public jVar _MULTI_EVENT_REC;
	public jVar _PROPERTY_AMOUNT;
	public jVar _EVENT_TYPE;
	/**
	 * Holds the error key from the latest step; several steps clear it before calling a component,
	 * so only that call's error remains.
	 */
	public jVar _RET_ERROR;
	public jVar _REVERSAL_MODE;
	public jVar _TYPE_POS;
	public jVar _AMT_POS;
	/**
	 * Collects error keys, one field per HANDLE_ERROR call; while it is non-empty, PROCESS builds
	 * no events.
	 */
	public jVar _PROCESS_ERROR;
	public jVar _ORIG_PROP_AMOUNT;
	public jVar _ACTIVITY_ACTION;
	/**
	 * Set to 1 when the pay type is one of the due types. GET_PROPERTY_TYPE sets DEBIT_TYPE or
	 * CREDIT_TYPE only when both are false on entry.
	 */
	public jVar _DEBIT_TYPE;
	public jVar _ADDITIONAL_INFO;
	public jVar _BILL_REF_POS;
	public jVar _PRODUCT_RECORD;
	public jVar _BILL_REFERENCE;
	public jVar _DEBIT_BALANCE_TYPE;
	public jVar _ACCOUNT_PROPERTY;
	public jVar _ARRANGEMENT_ID;
	public jVar _PAY_METHOD;
	public jVar _CREDIT_BALANCE_TYPE;
	public jVar _EVENT_REC;
	/**
	 * Bill references from GetBill, read one element at a time by REMOVE, with BILL_REF_POS as the
	 * cursor.
	 */
	public jVar _BILL_REFERENCES;
	public jVar _EVENT_DATE;
	/**
	 * Value position of the property in the bill details; LOCATE sets it first, then FIND
	 * overwrites it.
	 */
	public jVar _PROP_POS;
	public jVar _CREDIT_TYPE;
	public jVar _BILL_DETAILS;
	public jVar _EFFECTIVE_DATE;
	public jVar _PAY_TYPE;
	public jVar _CURRENT_ACTIVITY;

	/*=====================================================*/
	/*               Labels  Declaration                   */
	/*=====================================================*/

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_REQD_INFO = 2;
	protected static final int lbl_GET_BILL_DETAILS = 3;
	protected static final int lbl_GET_PROPERTY_TYPE = 4;
	protected static final int lbl_GET_BILL = 5;
	protected static final int lbl_GET_BALANCE_TYPES = 6;
	protected static final int lbl_HANDLE_ERROR = 7;
	protected static final int lbl_GET_DUE_AMOUNTS = 8;
	protected static final int lbl_PROCESS = 9;
	protected static final int lbl_BUILD_ACCOUNTING_UPDATES = 10;
	protected static final int lbl_ADD_TO_EVENT_LIST = 11;
	protected static final int lbl_GET_EVENT_TYPE = 12;

	/*
	 * Sleeps in a loop until stopMoving is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * The interrupt is swallowed, so an interrupt only cuts short the current sleep.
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

	/*=====================================================*/
	/*               Routine  main                         */
	/*=====================================================*/
	protected int main() {
		_l(94, 180 );
		// Each step's result goes into _Sys_PostGlobus. Anything other than LABEL_NULL ends main
		// early and is returned to invoke, which passes a positive value to CB.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(96, 180 );
		_Sys_PostGlobus = lbl_CHECK_REQD_INFO();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(98 );
		// INITIALISE cleared RET_ERROR, so here it holds only the key set by CHECK_REQD_INFO; a
		// missing input is logged instead of processed.
		if (boolVal(NOT(_RET_ERROR))) {
			_l(99, 180 );
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(100 );
			_l(101, 180 );
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(102 );
		_l(104, 257 );
		_Sys_ReturnTo = LABEL_NULL; // Return to Main => Exit
		return LABEL_NULL;
	}
	/*=====================================================*/
	/*               Routine  lbl_INITIALISE           */
	/*======================================================*/
	/**
	 * <desc> Initialise variables and control open of required files. </desc>
	 */
	protected int lbl_INITIALISE() {

		// The balance types are cleared here once per call, not once per bill, and MULTI_EVENT_REC
		// is emptied so the output list holds only this call's events.
		_l(113 );

		// Clear the error variable to start off with
		set(_RET_ERROR, "");

		// Define the variables needed for this process
		_l(116 );
		set(_BILL_REFERENCE, "");
		_l(117 );
		set(_PROPERTY_AMOUNT, "");
		_l(118 );
		set(_CREDIT_BALANCE_TYPE, "");
		_l(119 );
		set(_DEBIT_BALANCE_TYPE, "");
		_l(120 );
		set(_MULTI_EVENT_REC, "");
		_l(122, 257 );
		_Sys_ReturnTo = LABEL_NULL; // Return to Main => Exit
		return LABEL_NULL;
	}


	/*=====================================================*/
	/*               Routine  lbl_CHECK_REQD_INFO      */
	/*=====================================================*/
	/**
	 * <desc> Check we have all the required information from the calling routine. </desc>
	 */
	protected int lbl_CHECK_REQD_INFO() {

		// The else-if chain stops at the first missing input, so only one error key is reported.
		// For example, with both the arrangement id and the effective date empty, only
		// AA.RTN.MISSING.ARRANGEMENT.ID is set. ARRANGEMENT_ID is compared with an empty string;
		// the other inputs use NOT, which treats any false BASIC value as missing.
		_l(133 );

		// Check for mandatory fields
		if (boolVal(op_equal(_ARRANGEMENT_ID, ""))) {
			_l (134 );
			// Error with missing Arrangement Id
			_l(135 );
			set(_RET_ERROR, "AA.RTN.MISSING.ARRANGEMENT.ID");
		}
		else if (boolVal(NOT(_EFFECTIVE_DATE))) {
			_l (137 );
			// Error with missing Effective Date
			_l(138 );
			set(_RET_ERROR, "AA.RTN.MISSING.EFFECTIVE.DATE");
		}
		else if (boolVal(NOT(_ACTIVITY_ACTION))) {
			_l (140 );
			// Error with missing Activity App
			_l(141 );
			set(_RET_ERROR, "AA.RTN.MISSING.ACTIVITY");
		}
		else if (boolVal(NOT(_PROPERTY_ID))) {
			_l (143 );
			// Error with missing Property Id
			_l(144 );
			set(_RET_ERROR, "AA.RTN.MISSING.PROPERTY.ID");
		}
		_l(145 );

		_l(147, 257 );
		_Sys_ReturnTo = LABEL_NULL; // Return to Main => Exit
		return LABEL_NULL;
	}


	/*=====================================================*/
	/*               Routine  lbl_PROCESS              */
	/*=====================================================*/
	/**
	 * <desc> Process the amount provided for a property, ensuring it is split correctly between the different balance types. </desc>
	 */
	protected int lbl_PROCESS() {

		_l(155, 180 );
		// GetBill fills BILL_REFERENCES before the loop starts. With an empty list, the first
		// REMOVE yields an empty reference and the loop ends at once.
		_Sys_PostGlobus = lbl_GET_BILL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(157 );

		// Loop over each bill reference until the list is exhausted
		do {
			_isContinue_ = false;
			_l(158 );
			// REMOVE takes the next element of BILL_REFERENCES from BILL_REF_POS and moves that
			// position forward, so each pass reads a new reference.
			REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_REF_POS);
			_l(159 );
			// The loop ends at the first empty reference. _isBreak_ is never set inside this loop,
			// so this break is the only way out.
			if (_isBreak_ || !boolVal(_BILL_REFERENCE)) {
				break;
			}
			_l(161, 180 );
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(163, 180 );
			_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(165 );
			// Accounting is built only when the adjusted amount is non-zero and no error has been
			// recorded. Adjustments that sum to 0 skip the bill, although its details were still
			// fetched.
			if (boolVal(op_and(_PROPERTY_AMOUNT, NOT(_PROCESS_ERROR)))) {
				_l(167, 180 );
				// These four steps must run in this order: the pay type decides the balance types,
				// the balance types choose the pay method for the event type, and all of them feed
				// the event record.
				_Sys_PostGlobus = lbl_GET_PROPERTY_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(169, 180 );
				_Sys_PostGlobus = lbl_GET_BALANCE_TYPES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(171, 180 );
				_Sys_PostGlobus = lbl_GET_EVENT_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(173, 180 );
				_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(174 );
			_l(176 );
		} while (!_isBreak_ && (_loop_));

		// Puts the loop flags back so the next run of PROCESS on this instance starts from the
		// same state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l (178, 257 );
		_Sys_ReturnTo = LABEL_NULL; // Return to Main => Exit
		return LABEL_NULL;
	}


	/*=====================================================*/
	/*               Routine  lbl_GET_BILL             */
	/*=====================================================*/
	/**
	 * <desc> Get the payoff info bills of the arrangement. </desc>
	 */
	protected int lbl_GET_BILL() {
		_l(188 );
		set(_BILL_REFERENCES, "");

		_l(189 );
		set(_RET_ERROR, "");

		// RET_ERROR is cleared first so that after the call it reflects only GetBill. The call
		// asks the payment schedule component for the arrangement's bills that match PAYOFF and
		// INFO, with the other filters left empty, and writes the references and any error key
		// into the last two arguments.
		_l(192 );

		// Get the references of the payoff info bills
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", "PAYOFF", "INFO", "", "", "", "", "", _BILL_REFERENCES, _RET_ERROR);
		_l (194, 257 );
		_Sys_ReturnTo = LABEL_NULL; // Return to Main => Exit
		return LABEL_NULL;
	}


	/*=====================================================*/
	/*               Routine  lbl_GET_BILL_DETAILS     */
	/*=====================================================*/
	/**
	 * <desc> Get the full details of the bill to be used throughout processing. </desc>
	 */
	protected int lbl_GET_BILL_DETAILS() {
		// BILL_DETAILS is cleared first so a failed fetch does not leave the previous bill's
		// record in place.
		_l(204 );
		set(_BILL_DETAILS, "");
		_l(205 );
		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);

		_l(207 );
		// On failure the error key is appended to PROCESS_ERROR. PROCESS then skips accounting for
		// this bill and every later one, though GET_DUE_AMOUNTS still runs for this bill.
		if (boolVal(_RET_ERROR)) {
			_l (208, 180 );
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(209 );
		_l (211, 257 );
		_Sys_ReturnTo = LABEL_NULL; // Return to Main => Exit
		return LABEL_NULL;
	}


	/*=====================================================*/
	/*               Routine  lbl_GET_DUE_AMOUNTS      */
	/*=====================================================*/
	/**
	 * <desc> Get original due amounts for the property - needed for deciding on what debit
	 balance type needs to be used. </desc>
	 */
	protected int lbl_GET_DUE_AMOUNTS() {
		_l(220 );
		
		// LOCATE searches the bill-property field of the details for PROPERTY_ID and stores its
		// value position in PROP_POS. Case 0 is the found branch; when the property is absent,
		// neither amount is assigned.
		switch (LOCATE(_PROPERTY_ID, _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 1, 0,null ,null, _PROP_POS, 1)) {
			case 0: {
				_l(221 );
				set(_ORIG_PROP_AMOUNT, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPropAmount, _PROP_POS, 0));
				// PROPERTY_AMOUNT is the SUM of every adjustment amount under that value position,
				// so sub-values 50 and -20 give 30. ORIG_PROP_AMOUNT keeps the original amount,
				// whose sign GET_BALANCE_TYPES uses.
				_l(222 );
				set(_PROPERTY_AMOUNT, SUM(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAdjustAmt, _PROP_POS, 0)));
				break;
			}
			default:;
		}

		_l(223 );
		_l (225, 257 );
		_Sys_ReturnTo = LABEL_NULL; // Return to Main => Exit
		return LABEL_NULL;
	}


	/*=====================================================*/
	/*               Routine  lbl_GET_PROPERTY_TYPE    */
	/*=====================================================*/
	/**
	 * <desc> Get the payment/adjustment type of the property from the bill details.
	 As we are paying this off there is no need to worry about the top and bottom
	 of the bill. </desc>
	 */
	protected int lbl_GET_PROPERTY_TYPE() {
		_l(234 );
		// FIND looks for PROPERTY_ID anywhere in the pay-property field and sets TYPE_POS,
		// PROP_POS and AMT_POS to its positions. PROP_POS then points to the payment-type group
		// that holds the property, and PAY_TYPE is read from that group.
		switch (FIND(_PROPERTY_ID, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, 0, 0),null, _TYPE_POS, _PROP_POS, _AMT_POS, 1)) {
			case 0: {
				_l(235 );
				set(_PAY_TYPE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, _PROP_POS, 0));
				break;
			}
			default: ;
		}

		// Determine if we are looking at due or payments
		_l(236 );
		_l(237 );
		// Flags passed in by the caller take priority: the pay type sets a flag only when neither
		// DEBIT_TYPE nor CREDIT_TYPE is already true, and a flag set here stays set for later
		// bills in the same call.
		if (boolVal(op_and(NOT(_DEBIT_TYPE), NOT(_CREDIT_TYPE)))) {
			_l(238 );
			// MATCHES against a list separated by value marks succeeds if any entry matches, so a
			// PAY_TYPE of PAYOFF$CHARGE sets DEBIT_TYPE and one of PAYOFF$PAY.ACT.CHARGE sets
			// CREDIT_TYPE.
			if (boolVal(op_match(_PAY_TYPE, 
					op_cat("PAYOFF$CURRENT",jAtVariable.VM).concat("PAYOFF$CHARGE").concat(jAtVariable.VM).concat("PAYOFF$INV.DUE")))) {
				_l(239 );
				set(_DEBIT_TYPE, 1L);
			}
			_l(240 );
			_l(241 );
			if (boolVal(op_match(_PAY_TYPE, op_cat("PAYOFF$PAY.CURRENT",jAtVariable.VM).concat("PAYOFF$PAY.ACT.CHARGE")))) {
				_l(242 );
				set(_CREDIT_TYPE, 1L);
			}
			_l(243 );
		}

		_l(244 );
		_l (246, 257 );
		_Sys_ReturnTo = LABEL_NULL; // Return to Main => Exit
		return LABEL_NULL;
	}


	/*=====================================================*/
	/*               Routine  lbl_GET_BALANCE_TYPES    */
	/*=====================================================*/
	/**
	 * <desc> Decide what balances to update for the type of bill details. </desc>
	 */
	protected int lbl_GET_BALANCE_TYPES() {
		// The account property name read from the product record is the suffix of the CUR balance
		// types below.
		_l(254 );

		// Initialise things needed to fill in
		set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());
		_l(255 );
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "ACCOUNT", _ACCOUNT_PROPERTY);

		_l(257 );
		// The three explicit payoff pay types are tested first, and each builds its balance type
		// from PROPERTY_ID itself. Any other pay type falls through to the flag and sign tests.
		// For example, PAY_TYPE PAYOFF$INV.DUE on property X gives DEBIT_BALANCE_TYPE INVX.
		if (boolVal(op_equal(_PAY_TYPE, "PAYOFF$CHARGE"))) {
			//* Are we settling an actual charge (which results in
			//* a debit to the FINAL property
			_l (259 );

			_l(260 );
			set(_DEBIT_BALANCE_TYPE, op_cat("DUE",_PROPERTY_ID));
		}
		else if (boolVal(op_equal(_PAY_TYPE, "PAYOFF$PAY.ACT.CHARGE"))) {
			//* Are we settling an actual charge (which results in
			//* a credit to the FINAL property
			_l (262 );

			_l(263 );
			set(_CREDIT_BALANCE_TYPE, op_cat("PAY",_PROPERTY_ID));
		}
		else if (boolVal(op_equal(_PAY_TYPE, "PAYOFF$INV.DUE"))) {
			//* Are we settling an inverstment due (which results in
			//* a debit to the FINAL property
			_l (265 );

			_l(266 );
			set(_DEBIT_BALANCE_TYPE, op_cat("INV",_PROPERTY_ID));
		}
		else if (boolVal(op_and(_CREDIT_TYPE, op_lt(_ORIG_PROP_AMOUNT, 0L)))) {
			//* Credit type entries on a negative
			//* balance - reduce the debit
			_l (268 );

			_l(269 );
			set(_DEBIT_BALANCE_TYPE, op_cat("CUR",_ACCOUNT_PROPERTY));
		}
		else if (boolVal(op_and(_CREDIT_TYPE, op_gt(_ORIG_PROP_AMOUNT, 0L)))) {
			//* Credit type entries on a positive
			//* balance - reduce the credit
			_l (271 );

			_l(272 );
			set(_CREDIT_BALANCE_TYPE, op_cat("CUR",_ACCOUNT_PROPERTY));
		}
		else if (boolVal(op_and(_DEBIT_TYPE, op_lt(_ORIG_PROP_AMOUNT, 0L)))) {
			//* Debit type entries on a negative
			//* balance - reduce the credit
			_l (274 );

			_l(275 );
			set(_CREDIT_BALANCE_TYPE, op_cat("CUR",_ACCOUNT_PROPERTY));
		}
		else if (boolVal(op_and(_DEBIT_TYPE, op_gt(_ORIG_PROP_AMOUNT, 0L)))) {
			//* Debit type entries on a positive
			//* balance - reduce the debit
			_l (277 );

			_l(278 );
			set(_DEBIT_BALANCE_TYPE, op_cat("CUR",_ACCOUNT_PROPERTY));
		}
		_l(280 );
		_l (282, 257 );
		_Sys_ReturnTo = LABEL_NULL; // Return to Main => Exit
		return LABEL_NULL;
	}


	/*=====================================================*/
	/*               Routine  lbl_GET_EVENT_TYPE       */
	/*=====================================================*/
	/**
	 * <desc> Get Accounting Event Type. </desc>
	 */
	protected int lbl_GET_EVENT_TYPE() {
		_l(289 );
		set(_EVENT_TYPE, "");
		_l(290 );
		// The pay method follows the balance side: any debit balance type means DUE, and
		// everything else means PAY, including the case where neither balance type is set.
		if (boolVal(_DEBIT_BALANCE_TYPE)) {
			_l(291 );
			set(_PAY_METHOD, "DUE");
		}
		else {
			_l(292 );
			//* credit balance
			_l(293 );
			set(_PAY_METHOD, "PAY");
		}

		_l(294 );

		_l(296 );
		set(_RET_ERROR, "");

		_l(297 );
		// Investment dues get their own additional info; every other pay type uses the
		// current-adjustment info.
		if (boolVal(op_equal(_PAY_TYPE, "PAYOFF$INV.DUE"))) {
			_l(298 );
			set(_ADDITIONAL_INFO, "INV.CURR.ADJ");
		}
		else {
			//* this is to adjust the current charges
			_l(299 );
			//* note this is just determining an event type to use
			_l(300 );
			//* to proper adjust out the charges balances below it
			set(_ADDITIONAL_INFO, "CURR.ADJ");
		}
		_l(301 );

		_l(302 );
		// The accounting component works out the event type from the property, activity action,
		// pay method and additional info, and writes it into EVENT_TYPE and any error key into
		// RET_ERROR.
		getAA_Accounting().GetAccountingEventType("", _PROPERTY_ID, "", _ACTIVITY_ACTION, _PAY_METHOD, _ADDITIONAL_INFO, _EVENT_TYPE, "", _RET_ERROR);
		_l (304, 257 );
		_Sys_ReturnTo = LABEL_NULL; // Return to Main => Exit
		return LABEL_NULL;
	}


	/*=====================================================*/
	/*               Routine  lbl_BUILD_ACCOUNTING_UPDATES*/
	/*=====================================================*/
	/**
	 * <desc> Build the EVENT.REC AA Event record for processing later. </desc>
	 */
	protected int lbl_BUILD_ACCOUNTING_UPDATES() {
		_l(311 );
		set(_EVENT_REC, "");
		// Both movements use the effective date, the same event type and the same PROPERTY_AMOUNT,
		// and differ only in balance type and in the DEBIT or CREDIT side; REVERSAL_MODE is passed
		// through from the caller.
		_l(312 );
		set(_EVENT_DATE, _EFFECTIVE_DATE);

		// Create a debit and/or credit balance movement for this property
		_l(314 );
		// Each side is built only when its balance type is set, so one event record can carry a
		// debit, a credit, both or neither before it is added to the list.
		if (boolVal(_DEBIT_BALANCE_TYPE)) {
			_l(315 );
			getAA_Accounting().BuildEventRec(_EVENT_DATE, _REVERSAL_MODE, _DEBIT_BALANCE_TYPE, _EVENT_TYPE, _PROPERTY_AMOUNT, "DEBIT", "CM", "", "", "", "", "", "", _EVENT_REC);
		}

		_l(316 );
		_l(318 );
		if (boolVal(_CREDIT_BALANCE_TYPE)) {
			_l(319 );
			getAA_Accounting().BuildEventRec(_EVENT_DATE, _REVERSAL_MODE, _CREDIT_BALANCE_TYPE, _EVENT_TYPE, _PROPERTY_AMOUNT, "CREDIT", "CM", "", "", "", "", "", "", _EVENT_REC);
		}

		_l(320 );
		_l(322, 180 );
		_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(324, 257 );
		_Sys_ReturnTo = LABEL_NULL; // Return to Main => Exit
		return LABEL_NULL;
	}


	/*=====================================================*/
	/*               Routine  lbl_ADD_TO_EVENT_LIST    */
	/*=====================================================*/
	/**
	 * <desc> Add the EVENT.REC to the issued multi calling event list so the info can be collated and processed correctly. </desc>
	 */
	protected int lbl_ADD_TO_EVENT_LIST() {
		// LOWER moves each delimiter in EVENT_REC down one level so the whole record fits in one
		// field, and position -1 appends it as a new field of MULTI_EVENT_REC. Clearing EVENT_REC
		// afterwards stops the next bill's record from carrying this one's data.
		_l(334 );
		set(_MULTI_EVENT_REC, -1, 0, 0, LOWER(_EVENT_REC));
		_l(336 );
		set(_EVENT_REC, "");
		_l(338, 257 );
		_Sys_ReturnTo = LABEL_NULL; // Return to Main => Exit
		return LABEL_NULL;
	}


	/*=====================================================*/
	/*               Routine  lbl_HANDLE_ERROR         */
	/*=====================================================*/
	/**
	 * <desc> Logging error - callers are expected to check and return down the stack. </desc>
	 */
	protected int lbl_HANDLE_ERROR() {
		// Position -1 appends RET_ERROR as a new field, so PROCESS_ERROR keeps every error key
		// logged during the call. The key is then set as the error text and stored through the
		// error-processing component.
		_l(348 );
		set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR);
		_l(350 );
		getEB_SystemTables().setEtext( _RET_ERROR);
		_l(351 );
		getEB_ErrorProcessing().StoreEndError();
		_l(353, 257 );
		_Sys_ReturnTo = LABEL_NULL; // Return to Main => Exit
		return LABEL_NULL;
	}

	/*=====================================================*/
	/*        R U N   /   I N V O K E                      */
	/*=====================================================*/

	@Override
	public jVar invoke(Object... _n__p__a__r__a__m__s) {

		// Exactly ten arguments are required, in the order getParamList gives.
		if (_n__p__a__r__a__m__s.length != 10) {
			throw(new RuntimeException("Wrong number of arguments : AA.PROCESS.ADJUST.INFO.BILL has 10 arguments ")) ;
		}

		// A NeedRestartException restarts the call. The restart hook receives the current
		// parameters, the restart flag is cleared, create makes fresh work variables and the
		// ten-argument invoke runs again. The loop ends only on a normal return or on a different
		// exception.
		while (true) {
			try {
				return(invoke(_n__p__a__r__a__m__s[ 0 ],_n__p__a__r__a__m__s[ 1 ], _n__p__a__r__a__m__s[ 2 ], _n__p__a__r__a__m__s[ 3 ], _n__p__a__r__a__m__s[ 4 ], _n__p__a__r__a__m__s[ 5 ], _n__p__a__r__a__m__s[ 6 ], _n__p__a__r__a__m__s[ 7 ],_n__p__a__r__a__m__s[ 8 ], _n__p__a__r__a__m__s[ 9 ]));
			}

			catch (NeedRestartException e) {
				invokeRestart("AA_PROCESS_ADJUST_INFO_BILL_cl",false,new jVar[] {_ARRANGEMENT_ID,_CURRENT_ACTIVITY,_EFFECTIVE_DATE,_PROPERTY_ID,_ACTIVITY_ACTION,_REVERSAL_MODE,_CREDIT_TYPE,_DEBIT_TYPE,_MULTI_EVENT_REC,_PROCESS_ERROR});
				super.setNeedRestart(false);
				create() ;
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _INSTANCE_ = null ;
		_INSTANCE_ = session.getRuntimeCache("AA_PROCESS_ADJUST_INFO_BILL_cl");
		if (_INSTANCE_ == null) {
			_INSTANCE_ = new AA_PROCESS_ADJUST_INFO_BILL_cl() ;
		}
		_INSTANCE_.init(session);
		return(_INSTANCE_);
	}

	/**
	 * Offers this instance to the session cache. Only when the cache accepts it does the next init
	 * reset the variables instead of creating them.
	 */
	public void stack(AA_PROCESS_ADJUST_INFO_BILL_cl _instance_) {
		if (session.setRuntimeCache("AA_PROCESS_ADJUST_INFO_BILL_cl",_instance_)) {
			this._NeedInitialise_ = false ;
		}
	}
	/*=====================================================*/
	/*        P R O C E S S I O N                          */
	/*=====================================================*/

	public
	jVar invoke(Object _p__a__r__a__m__1,Object _p__a__r__a__m__2,Object _p__a__r__a__m__3,Object _p__a__r__a__m__4,Object _p__a__r__a__m__5,Object _p__a__r__a__m__6,Object _p__a__r__a__m__7,Object _p__a__r__a__m__8,Object _p__a__r__a__m__9,Object _p__a__r__a__m__10) {
		// Initialise parameters mapping
		_ARRANGEMENT_ID = toVarNoCache(_p__a__r__a__m__1) ;
		// Arguments map by position: the first becomes ARRANGEMENT_ID, the ninth MULTI_EVENT_REC
		// and the tenth PROCESS_ERROR, matching getParamList and getParams.
		_CURRENT_ACTIVITY = toVarNoCache(_p__a__r__a__m__2) ;
		_EFFECTIVE_DATE = toVarNoCache(_p__a__r__a__m__3) ;
		_PROPERTY_ID = toVarNoCache(_p__a__r__a__m__4) ;
		_ACTIVITY_ACTION = toVarNoCache(_p__a__r__a__m__5) ;
		_REVERSAL_MODE = toVarNoCache(_p__a__r__a__m__6) ;
		_CREDIT_TYPE = toVarNoCache(_p__a__r__a__m__7) ;
		_DEBIT_TYPE = toVarNoCache(_p__a__r__a__m__8) ;
		_MULTI_EVENT_REC = toVarNoCache(_p__a__r__a__m__9) ;
		_PROCESS_ERROR = toVarNoCache(_p__a__r__a__m__10) ;
		// The session precision is saved here and restored after the run, so a change made during
		// the call does not reach the caller.
		int _p_precision = session.getPrecision();
		invokeStart("AA_PROCESS_ADJUST_INFO_BILL_cl",false,new jVar[] {_ARRANGEMENT_ID,_CURRENT_ACTIVITY,_EFFECTIVE_DATE,_PROPERTY_ID,_ACTIVITY_ACTION,_REVERSAL_MODE,_CREDIT_TYPE,_DEBIT_TYPE,_MULTI_EVENT_REC,_PROCESS_ERROR});
		Exception _p__e_ = null  ;
		int _n__i__n__t_ = 0;
		try {
			_n__i__n__t_ = main() ;
		}
		catch (JBCCatchableException e) {
			try {
				// A catchable BASIC error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
				// means it was not handled, so the original exception is kept to rethrow; an error
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_p__e_ = (Exception) e ;
				}
			}
			catch (JBCCatchableException e0) {
				_p__e_ = (Exception) e0 ;
			}
		}
		// A positive label from main goes through CB without the call-stack check; zero or
		// negative codes go to check.
		if (_n__i__n__t_ > 0) {
			CB(_n__i__n__t_) ;
		}
		else {
			check(_n__i__n__t_) ;
		}
		// The kept exception is rethrown only after the variables are released, the stop hook
		// runs, the precision is restored and the instance is cached, so this cleanup runs on both
		// paths.
		release() ;
		invokeStop("AA_PROCESS_ADJUST_INFO_BILL_cl",false,new jVar[] {_ARRANGEMENT_ID,_CURRENT_ACTIVITY,_EFFECTIVE_DATE,_PROPERTY_ID,_ACTIVITY_ACTION,_REVERSAL_MODE,_CREDIT_TYPE,_DEBIT_TYPE,_MULTI_EVENT_REC,_PROCESS_ERROR});
		session.setPrecision(_p_precision);
		stack(this);
		if (_p__e_ != null) {
			throw((JBCCatchableException) _p__e_);
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		// Returns the dotted routine name, the same name quoted in the argument-count error.
		return(getBASICNameStatic());
	}

	public static String getBASICNameStatic() {
		return("AA.PROCESS.ADJUST.INFO.BILL");
	}

	public int getNbLines() {
		return(getNbLinesStatic());
	}

	public static int getNbLinesStatic() {
		return(117);
	}

	public String[] getVarList() {
		// Built once per instance. Each entry is a BASIC-style name followed by a type in
		// parentheses, the form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0]="ACCOUNT.PROPERTY(jVar)";
			_varList_[1]="ACTIVITY.ACTION(jVar)";
			_varList_[2]="ADDITIONAL.INFO(jVar)";
			_varList_[3]="AMT.POS(jVar)";
			_varList_[4]="ARRANGEMENT.ID(jVar)";
			_varList_[5]="BILL.DETAILS(jVar)";
			_varList_[6]="BILL.REF.POS(jVar)";
			_varList_[7]="BILL.REFERENCE(jVar)";
			_varList_[8]="BILL.REFERENCES(jVar)";
			_varList_[9]="CREDIT.BALANCE.TYPE(jVar)";
			_varList_[10]="CREDIT.TYPE(jVar)";
			_varList_[11]="CURRENT.ACTIVITY(jVar)";
			_varList_[12]="DEBIT.BALANCE.TYPE(jVar)";
			_varList_[13]="DEBIT.TYPE(jVar)";
			_varList_[14]="EFFECTIVE.DATE(jVar)";
			_varList_[15]="EVENT.DATE(jVar)";
			_varList_[16]="EVENT.REC(jVar)";
			_varList_[17]="EVENT.TYPE(jVar)";
			_varList_[18]="MULTI.EVENT.REC(jVar)";
			_varList_[19]="ORIG.PROP.AMOUNT(jVar)";
			_varList_[20]="PAY.METHOD(jVar)";
			_varList_[21]="PAY.TYPE(jVar)";
			_varList_[22]="PROCESS.ERROR(jVar)";
			_varList_[23]="PRODUCT.RECORD(jVar)";
			_varList_[24]="PROP.POS(jVar)";
			_varList_[25]="PROPERTY.AMOUNT(jVar)";
			_varList_[26]="PROPERTY.ID(jVar)";
			_varList_[27]="RET.ERROR(jVar)";
			_varList_[28]="REVERSAL.MODE(jVar)";
			_varList_[29]="TYPE.POS(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String _v_name) {
		// get the associated field in the programm by it's name
		String _var_type = "jVar"  ;
		// Splits a name such as RET.ERROR(jVar) into RET.ERROR and the type jVar; a name with no
		// parenthesis keeps the default type jVar.
		int _i__n__d_ = _v_name.lastIndexOf("(")  ;
		if (_i__n__d_ > 0) {
			_var_type = _v_name.substring(_i__n__d_ + 1, _v_name.length() -1);
			_v_name = _v_name.substring(0,_i__n__d_);
		}
		String _var__name = jSystem.convertNameVar(_v_name);
		try {
			Field _var_;
			try {
				// The field is looked up on this class first and then only on its direct
				// superclass.
				_var_ = getClass().getDeclaredField(_var__name);
			}
			catch (NoSuchFieldException e) {
				// fall back to the fields of the runtime superclass
				_var_ = getClass().getSuperclass().getDeclaredField(_var__name);
			}
			// The reported type comes from the field itself and overrides any suffix in the name;
			// jVar fields are rendered with toExternalString.
			_var_type = _var_.getType().getName();
			if (_var_type.equals("long")) {
				return(String.valueOf(_var_.getLong(this)));
			}
			else if (_var_type.equals("String")) {
				return((String)_var_.get(this));
			}
			else if (_var_type.equals("unknow")) {
				try {
					return(((jVar)_var_.get(this)).toExternalString());
				}
				catch(Exception __e__rr_) {
					try {
						return((String)_var_.get(this));
					}
					catch(Exception ____e__rr_) {
						try {
							return((Long)_var_.get(this)+"");
						}
						catch(Exception _____e__rr_) {
							return("N/A");
						}
					}
				}
			}
			else {
				return(((jVar)_var_.get(this)).toExternalString());
			}
		}
		catch(Exception e) {
			// Any failure, such as an unknown name, yields N/A instead of an exception.
			return("N/A");
		}
	}

	public String setVarValue(String _v_name,String _v__value) {
		// Set the value of a programm field by it's name
		String _var_type = "jVar"  ;
		int _i__n__d_ = _v_name.lastIndexOf("(");
		if (_i__n__d_ > 0) {
			_var_type = _v_name.substring(_i__n__d_ + 1, _v_name.length() -1);
			_v_name = _v_name.substring(0,_i__n__d_);
		}
		String _var__name = jSystem.convertNameVar(_v_name);
		try {
			Field _var_;
			try {
				_var_ = getClass().getDeclaredField(_var__name);
			}
			catch (NoSuchFieldException e) {
				// fall back to the fields of the runtime superclass
				_var_ = getClass().getSuperclass().getDeclaredField(_var__name);
			}
			// Unlike getVarValue, the suffix in the name chooses how the value is written; jVar
			// fields are updated in place on the existing object.
			if (_var_type.equals("long")) {
				_var_.setLong(this,Long.parseLong(_v__value));
			}
			else if (_var_type.equals("String")) {
				_var_.set(this,_v__value);
			}
			else {
				jVar _v__info_ = (jVar) _var_.get(this);
				_v__info_.set(_v__value);
			}
			// Echoes the value back on success and returns the marker ! Failure ! on any
			// exception.
			return( _v__value);
		}
		catch(Exception e) {
			return( "! Failure !");
		}
	}

	@Override
	public void init(jSession _session_) {
		super.init(_session_) ;
		// A fresh instance creates its work variables; an instance already accepted into the
		// session cache resets them.
		if (_NeedInitialise_) {
			create() ;
		}
		else {
			reset() ;
		}
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Lazy lookup: the field is used if set; otherwise the session's component cache is
		// checked under the dotted name; otherwise a new component is created and registered. The
		// instance the cache returns is the one kept.
		if (AA_ProductFramework != null) {
			return(AA_ProductFramework);
		}
		else {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
			if (AA_ProductFramework == null) {
				AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
			}
			return(AA_ProductFramework);
		}
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		// Same lazy pattern for AF.Framework, which supplies the product record.
		if (AF_Framework != null) {
			return(AF_Framework);
		}
		else {
			AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
			if (AF_Framework == null) {
				AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
			}
			return(AF_Framework);
		}
	}
	private component_AA_Accounting_18_cl getAA_Accounting() {
		// Same lazy pattern for AA.Accounting, which works out event types and builds event
		// records.
		if (AA_Accounting != null) {
			return(AA_Accounting);
		}
		else {
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
			if (AA_Accounting == null) {
				AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(getSession()));
			}
			return(AA_Accounting);
		}
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		// Same lazy pattern for AA.PaymentSchedule, which supplies bills, bill details and the
		// field positions inside them.
		if (AA_PaymentSchedule != null) {
			return(AA_PaymentSchedule);
		}
		else {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
			if (AA_PaymentSchedule == null) {
				AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
			}
			return(AA_PaymentSchedule);
		}
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Same lazy pattern for EB.ErrorProcessing, which HANDLE_ERROR uses to store the error.
		if (EB_ErrorProcessing != null) {
			return(EB_ErrorProcessing);
		}
		else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return(EB_ErrorProcessing);
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lazy pattern for EB.SystemTables, whose error text HANDLE_ERROR sets.
		if (EB_SystemTables != null) {
			return(EB_SystemTables);
		}
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return(EB_SystemTables);
		}
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return(AA_Framework);
		}
		else {
			AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null) {
				AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
			}
			return(AA_Framework);
		}
	}

	public String[] getComponentList() {
		// Lists the dotted cache names of the components, the same keys the getters use.
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="AA.Accounting";
			_componentList_[3]="AA.PaymentSchedule";
			_componentList_[4]="EB.ErrorProcessing";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="AA.Framework";
		}
		return(_componentList_);
	}

	public void create() {
		// Allocates only the twenty work variables; invoke binds the ten parameters instead.
		_PROPERTY_AMOUNT = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_TYPE_POS = jVarFactory.get();
		_AMT_POS = jVarFactory.get();
		_ORIG_PROP_AMOUNT = jVarFactory.get();
		_ADDITIONAL_INFO = jVarFactory.get();
		_BILL_REF_POS = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_DEBIT_BALANCE_TYPE = jVarFactory.get();
		_ACCOUNT_PROPERTY = jVarFactory.get();
		_PAY_METHOD = jVarFactory.get();
		_CREDIT_BALANCE_TYPE = jVarFactory.get();
		_EVENT_REC = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_EVENT_DATE = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_PAY_TYPE = jVarFactory.get();
	}

	public void reset() {
		// Resets the same twenty work variables when a cached instance is reused.
		_PROPERTY_AMOUNT.reset();
		_EVENT_TYPE.reset();
		_RET_ERROR.reset();
		_TYPE_POS.reset();
		_AMT_POS.reset();
		_ORIG_PROP_AMOUNT.reset();
		_ADDITIONAL_INFO.reset();
		_BILL_REF_POS.reset();
		_PRODUCT_RECORD.reset();
		_BILL_REFERENCE.reset();
		_DEBIT_BALANCE_TYPE.reset();
		_ACCOUNT_PROPERTY.reset();
		_PAY_METHOD.reset();
		_CREDIT_BALANCE_TYPE.reset();
		_EVENT_REC.reset();
		_BILL_REFERENCES.reset();
		_EVENT_DATE.reset();
		_PROP_POS.reset();
		_BILL_DETAILS.reset();
		_PAY_TYPE.reset();
	}

	public void CLEAR() {
		// Clears every variable, parameters included.
		_file0001.CLEAR();
		_PROPERTY_ID.CLEAR();
		_MULTI_EVENT_REC.CLEAR();
		_PROPERTY_AMOUNT.CLEAR();
		_EVENT_TYPE.CLEAR();
		_RET_ERROR.CLEAR();
		_REVERSAL_MODE.CLEAR();
		_TYPE_POS.CLEAR();
		_AMT_POS.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_ORIG_PROP_AMOUNT.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_DEBIT_TYPE.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_BILL_REF_POS.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_DEBIT_BALANCE_TYPE.CLEAR();
		_ACCOUNT_PROPERTY.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PAY_METHOD.CLEAR();
		_CREDIT_BALANCE_TYPE.CLEAR();
		_EVENT_REC.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_EVENT_DATE.CLEAR();
		_PROP_POS.CLEAR();
		_CREDIT_TYPE.CLEAR();
		_BILL_DETAILS.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_PAY_TYPE.CLEAR();
		_CURRENT_ACTIVITY.CLEAR();
	}

	public void release() {
		// Runs at the end of every invoke, before the instance is cached, on the same twenty work
		// variables.
		_PROPERTY_AMOUNT.release();
		_EVENT_TYPE.release();
		_RET_ERROR.release();
		_TYPE_POS.release();
		_AMT_POS.release();
		_ORIG_PROP_AMOUNT.release();
		_ADDITIONAL_INFO.release();
		_BILL_REF_POS.release();
		_PRODUCT_RECORD.release();
		_BILL_REFERENCE.release();
		_DEBIT_BALANCE_TYPE.release();
		_ACCOUNT_PROPERTY.release();
		_PAY_METHOD.release();
		_CREDIT_BALANCE_TYPE.release();
		_EVENT_REC.release();
		_BILL_REFERENCES.release();
		_EVENT_DATE.release();
		_PROP_POS.release();
		_BILL_DETAILS.release();
		_PAY_TYPE.release();
	}


	// BASIC statement simulation
	// ~~~~~~~~~~~~~~~~~~~~~~~~~~
	protected void GOSUB(int _gosub) {
		// Goes through the call-stack check by default.
		GOSUB(_gosub,true);
	}

	protected void GOSUB(int _gosub,boolean _checkStack) {
		int _gosubRetour = LABEL_NULL;
		if (_checkStack) {
			try {
				// If the stack check throws, the subroutine state and the return code both become
				// LABEL_EXIT, and that code is passed to check.
				checkCallStack("-gs:"+getLabelName(_gosub));
			}
			 catch(Exception _callStackExp) {
				session.setStateSubroutine(LABEL_EXIT);
				_gosub = LABEL_EXIT;
				_gosubRetour = LABEL_EXIT;
			}
		}
		// Transfer call
		switch(_gosub) {
			case main : _gosubRetour = main();break;
		}
		check(_gosubRetour);
	}

	protected void CB(int _cb) {
		// invoke uses this for a positive label returned from main, skipping the call-stack check.
		GOSUB(_cb,false);
	}

	private String getLabelName(int _ln) {
		// Returns the routine name for codes 1 to 12 and an empty string for any other code, main
		// included.
		if (_ln == 1) {
			return("INITIALISE");
		}
		else if (_ln == 2) {
			return("CHECK_REQD_INFO");
		}
		else if (_ln == 3) {
			return("GET_BILL_DETAILS");
		}
		else if (_ln == 4) {
			return("GET_PROPERTY_TYPE");
		}
		else if (_ln == 5) {
			return("GET_BILL");
		}
		else if (_ln == 6) {
			return("GET_BALANCE_TYPES");
		}
		else if (_ln == 7) {
			return("HANDLE_ERROR");
		}
		else if (_ln == 8) {
			return("GET_DUE_AMOUNTS");
		}
		else if (_ln == 9) {
			return("PROCESS");
		}
		else if (_ln == 10) {
			return("BUILD_ACCOUNTING_UPDATES");
		}
		else if (_ln == 11) {
			return("ADD_TO_EVENT_LIST");
		}
		else if (_ln == 12) {
			return("GET_EVENT_TYPE");
		}
		else {
			return("");
		}
	}
	// Gestion DATA
	// ~~~~~~~~~~~~
	public String[] getParamList() {
		// Names are in the positional order that invoke uses; the array is the static one shared
		// with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="CURRENT.ACTIVITY";
			_paramList_[2]="EFFECTIVE.DATE";
			_paramList_[3]="PROPERTY.ID";
			_paramList_[4]="ACTIVITY.ACTION";
			_paramList_[5]="REVERSAL.MODE";
			_paramList_[6]="CREDIT.TYPE";
			_paramList_[7]="DEBIT.TYPE";
			_paramList_[8]="MULTI.EVENT.REC";
			_paramList_[9]="PROCESS.ERROR";
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		// Returns the current parameter jVars in the same order, as a new array on each call.
		return(new jVar[] {_ARRANGEMENT_ID,_CURRENT_ACTIVITY,_EFFECTIVE_DATE,_PROPERTY_ID,_ACTIVITY_ACTION,_REVERSAL_MODE,_CREDIT_TYPE,_DEBIT_TYPE,_MULTI_EVENT_REC,_PROCESS_ERROR});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="CURRENT.ACTIVITY";
			_paramList_[2]="EFFECTIVE.DATE";
			_paramList_[3]="PROPERTY.ID";
			_paramList_[4]="ACTIVITY.ACTION";
			_paramList_[5]="REVERSAL.MODE";
			_paramList_[6]="CREDIT.TYPE";
			_paramList_[7]="DEBIT.TYPE";
			_paramList_[8]="MULTI.EVENT.REC";
			_paramList_[9]="PROCESS.ERROR";
		}
		return(_paramList_);
	}


	public jVar getDataStructureNames() {
		StringBuilder _sb_ = new StringBuilder();
		boolean _first_ = true;
		// Scans public fields, inherited ones included, whose names start with the hidden-fields
		// prefix, strips the prefix, turns underscores into dots and joins the names with field
		// marks.
		for( Field __f_ : getClass().getFields() ) {
			if (__f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) {
					_sb_.append(sFM);
				}
				_first_ = false;
				_sb_.append(__f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(_sb_.toString()));
	}

	public jVar getDataStructureFields(Object _arg1) {
		String _dataStructureName = _arg1.toString();
		StringBuilder _sb_ = new StringBuilder();
		try {
			// The reverse mapping: dots become underscores to find the static String[] field,
			// whose entries are joined with field marks. Any failure, including an unknown name,
			// gives an empty result.
			Field _fDs_ = getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.','_'));
			if (_fDs_ != null) {
				String[] _tab_ = (String[])_fDs_.get((Object[])null);
				boolean _first_ = true;
				for (String _value_ : _tab_) {
					if (!_first_) {
						_sb_.append(sFM);
					}
					_first_ = false;
					_sb_.append(_value_);
				}
			}
		}
		 catch(Exception __e__rr_) {
		}
		return(jVarFactory.get(_sb_.toString()));
	}

/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() {
	return(new String[] {
	});
}

public String getPathFileNameBasic() {
	return(getPathFileNameBasicStatic());
}

public static String getPathFileNameBasicStatic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.ADJUST.INFO.BILL.b");
}

public String getCompileInfo() {
	return(getCompileInfoStatic());
}

public static String getCompileInfoStatic() {
	return("1588018802804\t27 Apr 2020 20:20:02\tbuildhost.example\t3");
}

/**
 * Returns the dotted package name, in the same form as the component cache keys.
 */
public String getPackageBasic() {
	return(getPackageBasicStatic());
}

public static String getPackageBasicStatic() {
	return("AA.PaymentSchedule");
}

public String getImportBasic() {
	return(getImportBasicStatic());
}

public static String getImportBasicStatic() {
	return("com.fendenor.t24");
}

public String getVersion() {
	return(getVersionStatic());
}

public static String getVersionStatic() {
	return("R20_AMR.0");
}

/**
 * Reports false as a string, not a boolean.
 */
public String getReplacementInfo() {
	return("false");
}

}
