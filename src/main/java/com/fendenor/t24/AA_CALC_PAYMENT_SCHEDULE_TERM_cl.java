/*
 * Works out an arrangement's amortisation term and last payment date from its payment schedule, as
 * a routine taking four parameters: schedule info, amortisation term, last payment date and an
 * error slot. main runs labelled steps in a fixed order: reset the outputs, build the schedule
 * record, load currency and arrangement, then walk each payment type's calculation method and send
 * it to a fixed or an iterative calculation. The steps share state only through the instance's
 * jVar fields and report failure through ERROR_FLAG, which gates each step after the schedule
 * build. Instances are cached per session: INSTANCE hands one out, invoke binds the parameters and
 * runs main, and stack puts the instance back so the next init resets its variables rather than
 * recreating them. Components are fetched lazily from the session's component cache on first use.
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
 * Every labelled method reads and writes the same instance fields. Each returns LABEL_NULL to let
 * its caller carry on, or another label that the caller passes straight up.
 */
public class AA_CALC_PAYMENT_SCHEDULE_TERM_cl extends jRunTime {


	// 1: Components Declaration
	//**************************
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_AF_Framework_17_cl AF_Framework = null;

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

	public component_AA_TermAmount_17_cl AA_TermAmount = null;

	/**
	 * Drives keepMoving's wait loop; stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ control the loop in DETERMINE_CALC_METHOD, which puts
	 * them back to false, false and true after the loop so the next run starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Tells init whether to call create (new variables) or reset (reuse them); stack clears it
	 * once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * _varList_ and _componentList_ hold the arrays their getters build on the first call.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	//3: Variables Declaration 
	//*************************
	public jVar _PAY_TYPES;

	public jVar _FULL_PAYMENT_TYPES;

	/**
	 * Third parameter: INITIALISE empties it, and after that only PaymentScheduleIterate receives
	 * it.
	 */
	public jVar _LAST_PAYMENT_DATE;

	public jVar _R_TERM_AMOUNT;

	public jVar _PAYMENT_FREQUENCY_CYCLE;

	public jVar _FULL_PAYMENT_DATES;

	public jVar _PAYMENT_FREQUENCY_TYPE;

	/**
	 * First parameter: passed to BuildPaymentScheduleRecord and to PaymentScheduleIterate.
	 */
	public jVar _SCHEDULE_INFO;

	public jVar _CALC_TYPE;

	public jVar _PAY_CNT;

	public jVar _BALANCE_PROPERTY;

	public jVar _PAYMENT_FREQUENCY;

	public jVar _SYSTEM_DATE;

	public jVar _PRODUCT_RECORD;

	public jVar _DAY_BASIS;

	public jVar _SM_COUNT;

	public jVar _PAY_POS;

	public jVar _ARRANGEMENT_ID;

	public jVar _CALC_TYPES;

	public jVar _COMPOUND_YIELD;

	public jVar _ACCOUNT_PROPERTY;

	public jVar _R_PROPERTY_RECORD;

	public jVar _R_PAYMENT_SCHEDULE;

	public jVar _LOG_INFO;

	public jVar _DATE_OPTIONS;

	public jVar _PAYMENT_AMOUNT;

	/**
	 * A plain long rather than a jVar. It is the 1-based position in the value-marked lists of
	 * DETERMINE_CALC_METHOD, and create, reset, release and CLEAR all set it to zero.
	 */
	public long _PAY_INT;

	public jVar _PAYMENT_TYPE;

	public jVar _BALANCE_TO_CHECK;

	public jVar _CALC_COMPONENT;

	public jVar _COMPOUND_FREQUENCY;

	public jVar _INTEREST_RATE;

	public jVar _PROPERTY_CLASS;

	public jVar _CALC_METHODS;

	/**
	 * Empty means no error. GET_PAYMENT_SCHEDULE, BUILD_BASIC_DATA and GET_PRESENT_VALUE set it,
	 * and main tests it before each later step.
	 */
	public jVar _ERROR_FLAG;

	public jVar _TERM_AMT_PROPERTY;

	/**
	 * Second parameter: the fixed path builds it from the number of payments times the cycle,
	 * followed by a frequency letter such as Y.
	 */
	public jVar _AMORTISATION_TERM;

	public jVar _ACCOUNT_ID;

	public jVar _BAL_DETAILS;

	public jVar _tmp_AA_d_R_ARRANGEMENT;

	public jVar _BEGIN_END;

	public jVar _R_INT_ACC;

	public jVar _LIFECYLE_STATUS;

	public jVar _INT_AMOUNT;

	public jVar _INT_AMT;

	public jVar _PROPERTY;

	public jVar _RESIDUAL_AMOUNT;

	public jVar _CURRENCY;

	public jVar _R_ARRANGEMENT;

	/**
	 * Fourth parameter, passed to every component call, so each call's error replaces the one
	 * before it.
	 */
	public jVar _RET_ERROR;

	public jVar _PRESENT_VALUE;

	public jVar _PROPERTY_DATE;

	public jVar _NO_OF_PAYMENTS;

	public jVar _CALC_METHOD;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt ends it early and is swallowed.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL when it reaches the end; if any step returns another label, main ends at
	 * once with that label, which invoke hands to CB. If the schedule build fails, every later
	 * step is skipped and the two outputs stay empty, as INITIALISE left them.
	 */
	protected int main() {

		_l(160, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(162, 180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(164);
		if(boolVal(NOT(_ERROR_FLAG))) {
			_l(165, 180);
			_Sys_PostGlobus = lbl_BUILD_BASIC_DATA();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(166);

		//Main processing
		_l(168);
		if(boolVal(NOT(_ERROR_FLAG))) {
			_l(169, 180);
			_Sys_PostGlobus = lbl_DETERMINE_CALC_METHOD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(170);

		//Post-processing
		_l(172);
		// Runs the calculation once more with whatever CALC_METHOD, CALC_TYPE and PAYMENT_TYPE the
		// loop left from its last payment type. If the loop saw no types, CALC_METHOD is empty and
		// nothing is calculated.
		if(boolVal(NOT(_ERROR_FLAG))) {
			_l(173, 180);
			_Sys_PostGlobus = lbl_CALCULATE_PAYMENT_TERM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(174);

		_l(176, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ======================================================================
	protected int lbl_INITIALISE() {

		// Both outputs are emptied first, so a call that stops early returns them empty instead of
		// with what the caller passed in.
		_l(184);
		set(_ERROR_FLAG, "");
		//If No Payment Schedule is constructed then complete the process

		// Initialise the LAST.PAYMENT.DATE field to null
		_l(186);
		set(_LAST_PAYMENT_DATE, "");
		// Initialise the AMORTISATION.TERM field to null
		_l(187);
		set(_AMORTISATION_TERM, "");

		//Reset the calculation component to contain only the term amount
		_l(189);
		set(_CALC_COMPONENT, "TERM");

		_l(191);
		set(_R_INT_ACC, "");
		_l(192);
		set(_INT_AMT, "");

		// Every labelled method ends like this: it clears _Sys_ReturnTo and returns LABEL_NULL so
		// its caller carries on.
		_l(194, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} //-- end of INITIALISE  

	// ======================================================================
	protected int lbl_GET_PAYMENT_SCHEDULE() {

		// Clear passed parameters
		_l(204);
		set(_ARRANGEMENT_ID, "");
		_l(205);
		set(_PROPERTY_DATE, "");
		_l(206);
		set(_PROPERTY, "");
		_l(207);
		set(_R_PAYMENT_SCHEDULE, "");

		// Later steps use ARRANGEMENT_ID, PROPERTY_DATE, PROPERTY and R_PAYMENT_SCHEDULE only
		// after this call, with the values it leaves in them.
		_l(209);
		getAA_PaymentSchedule().BuildPaymentScheduleRecord(_SCHEDULE_INFO, _ARRANGEMENT_ID, _PROPERTY_DATE, _PROPERTY, _R_PAYMENT_SCHEDULE, _RET_ERROR);

		_l(211);
		// Any non-empty, non-zero RET_ERROR counts as failure and sets ERROR_FLAG, which stops
		// main from running the later steps.
		if(boolVal(_RET_ERROR)) { _l(212); set(_ERROR_FLAG, "1"); }
		_l(213);

		_l(215, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} //-- end of GET.PAYMENT.SCHEDULE 

	// ======================================================================
	protected int lbl_BUILD_BASIC_DATA() {

		//Get the currency in AA$COMMON
		_l(225);
		// Currency is copied only when the common value is non-empty; otherwise CURRENCY stays as
		// it was.
		if(boolVal(getAA_Framework().getArrCurrency())) {
			_l(226);
			set(_CURRENCY, getAA_Framework().getArrCurrency());
		}
		_l(227);

		//Get the current arrangement record from AA$COMMON
		_l(229);
		set(_tmp_AA_d_R_ARRANGEMENT, getAA_Framework().getRArrangement());
		_l(230);
		// If no arrangement record is held in common, the record is fetched by ARRANGEMENT_ID.
		// Otherwise the common record is copied, with no fetch and no error check.
		if(boolVal(NOT(_tmp_AA_d_R_ARRANGEMENT))) {
			_l(231);
			getAA_Framework().setRArrangement(_tmp_AA_d_R_ARRANGEMENT);
			_l(232);
			getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _R_ARRANGEMENT, _RET_ERROR);
			_l(238);
			// This sets ERROR_FLAG to the number 1 rather than the string "1"; both are true, so
			// main treats them the same.
			if(boolVal(_RET_ERROR)) {
				_l(239);
				set(_ERROR_FLAG, 1L);
			}
			_l(240);
		} else {
			_l(241);
			_l(242);
			set(_R_ARRANGEMENT, getAA_Framework().getRArrangement());
		}
		_l(243);

		_l(245, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}// -- End of label BUILD.BASIC.DATA

	// ======================================================================
	protected int lbl_DETERMINE_CALC_METHOD() {

		_l(257);
		set(_CALC_METHOD, "");
		_l(258);
		set(_PAYMENT_TYPE, "");
		_l(259);
		set(_CALC_TYPE, "");

		_l(261);
		set(_PAY_TYPES, "");
		_l(262);
		set(_CALC_METHODS, "");
		_l(263);
		set(_CALC_TYPES, "");

		_l(265);
		// Fills three value-marked lists, one entry per payment type, lined up by position:
		// CALC_METHODS, PAY_TYPES and CALC_TYPES. CALC_COMPONENT holds TERM from INITIALISE.
		getAA_PaymentSchedule().DeterminePaymentScheduleCalcMethod(_ARRANGEMENT_ID, _R_PAYMENT_SCHEDULE, _CALC_COMPONENT, _CALC_METHODS, _PAY_TYPES, _CALC_TYPES, _RET_ERROR);

		// DCOUNT counts value marks plus one. For example PAY_TYPES holding A, B and C as three
		// values gives 3, while an empty list gives 0, so the loop body never runs.
		_l(267);
		set(_PAY_CNT, DCOUNT(_PAY_TYPES, jAtVariable.VM));
		_l(268);
		_PAY_INT = 1L;
		_l(269);
		do {
			_isContinue_ = false;
			_l(270);
			// The loop ends once PAY_INT passes PAY_CNT; with PAY_CNT 3 the body runs for
			// positions 1, 2 and 3.
			if (_isBreak_ || !boolVal(op_le(_PAY_INT, _PAY_CNT))) break;

			// The same PAY_INT-th value is taken from each of the three lists, so the method, type
			// and payment type always belong to one payment type.
			_l(271);
			set(_CALC_METHOD, get(_CALC_METHODS, Integer.valueOf(1), Long.valueOf(_PAY_INT), 0)); // set this up for the process.
			_l(272);
			set(_CALC_TYPE, get(_CALC_TYPES, Integer.valueOf(1), Long.valueOf(_PAY_INT), 0));
			_l(273);
			set(_PAYMENT_TYPE, get(_PAY_TYPES, Integer.valueOf(1), Long.valueOf(_PAY_INT), 0));

			_l(274, 180);
			// If the calculation returns a label other than LABEL_NULL, the loop stops and that
			// label goes up to main unchanged.
			_Sys_PostGlobus = lbl_CALCULATE_PAYMENT_TERM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(275);
			_PAY_INT += 1L;
			_l(276);
		} while (!_isBreak_ && _loop_); //-- Calculation method loop
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(277, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} //-- end of DETERMINE.CALC.METHOD

	// ======================================================================
	protected int lbl_CALCULATE_PAYMENT_TERM() {

		//Check the Schedule to determine how term is calculated
		_l(287);
		// Any value other than FIXED or ITERATIVE also does nothing here, and no error is raised.
		if(boolVal(op_equal(_CALC_METHOD, ""))) {
			// if the calc method for this processing is blank, then don't do the calculation, move to the next method.
			_l(288);
		} else if(boolVal(op_equal(_CALC_METHOD, "FIXED"))) {
			//If calculation is fixed then do fixed calculation
			_l(290);
			// Each calculation is followed by UPDATE_LOG, so one debug entry is written for each
			// payment type that has a method.
			_l(291, 180);
			_Sys_PostGlobus = lbl_FIXED_CALCULATIONS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(292, 180);
			_Sys_PostGlobus = lbl_UPDATE_LOG();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if(boolVal(op_equal(_CALC_METHOD, "ITERATIVE"))) {
			//If calculation is iterative then do iterative calculation
			_l(294);
			_l(295, 180);
			_Sys_PostGlobus = lbl_ITERATIVE_CALCULATIONS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(296, 180);
			_Sys_PostGlobus = lbl_UPDATE_LOG();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(297);

		_l(299, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} //-- end of CALCULATE.PAYMENT.TERM

	// ======================================================================
	protected int lbl_FIXED_CALCULATIONS() {

		// Initialise the values used in this paragraph.
		_l(312);
		set(_FULL_PAYMENT_DATES, "");
		_l(313);
		set(_FULL_PAYMENT_TYPES, "");
		_l(314);
		set(_NO_OF_PAYMENTS, "");

		// get total amount into _PRESENT_VALUE
		_l(316, 180);
		// PRESENT_VALUE, RESIDUAL_AMOUNT and PAYMENT_AMOUNT must all be set before the component
		// call below. If GET_PRESENT_VALUE sets ERROR_FLAG, this method still carries on.
		_Sys_PostGlobus = lbl_GET_PRESENT_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// get the residual amount into RESIDUAL.AMOUNT
		_l(318, 180);
		_Sys_PostGlobus = lbl_GET_RESIDUAL_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Get the payment amount into PAYMENT.AMOUNT
		_l(320, 180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Only if we have a PRESENT VALUE and PAYMENT AMOUNT, do we exercise a fixed calculation
		_l(322);
		// op_and needs both values to be true. An empty or zero present value or payment amount
		// skips the call and leaves NO_OF_PAYMENTS empty; empty times the cycle is 0, which is
		// false, so CHANGE_TERM_INTO_YEARS is not run.
		if(boolVal(op_and(_PRESENT_VALUE, _PAYMENT_AMOUNT))) {

			_l(323);
			set(_INT_AMOUNT, ""); // interest amount
			_l(324);
			set(_BEGIN_END, ""); // payments at the beginning or end of the period
			_l(325);
			set(_INTEREST_RATE, ""); // Interest rate for the fixed calculations
			_l(326);
			set(_COMPOUND_FREQUENCY, ""); // Compounding frequency for the interest rate
			_l(327);
			set(_COMPOUND_YIELD, ""); // yield to be used instead of the rate
			_l(328);
			set(_DAY_BASIS, ""); // day basis to be used for the product

			_l(330);
			// Several slots get literal empty strings, and the six variables cleared above are
			// passed empty. NO_OF_PAYMENTS and PAYMENT_FREQUENCY are read after this call.
			getAA_PaymentSchedule().CalcFixedPaymentSchedule(_ARRANGEMENT_ID, _PROPERTY, _R_PAYMENT_SCHEDULE, _PAYMENT_TYPE, _CALC_TYPE, _CALC_COMPONENT, _BEGIN_END, _CURRENCY, _PRESENT_VALUE, _RESIDUAL_AMOUNT, "", "", "", _DAY_BASIS, _COMPOUND_FREQUENCY, _COMPOUND_YIELD, _NO_OF_PAYMENTS, _PAYMENT_FREQUENCY, _FULL_PAYMENT_DATES, _FULL_PAYMENT_TYPES, "", _PAYMENT_AMOUNT, "", "", _RET_ERROR);
		}
		_l(333);

		// Now construct the amortization term for these number of payments
		_l(335);
		set(_PAYMENT_FREQUENCY_TYPE, get(_PAYMENT_FREQUENCY, 2L, 0, 0));
		// PAYMENT_FREQUENCY is split by field: field 2 is the frequency type and field 3 the
		// cycle. Both are read before the next step overwrites PAYMENT_FREQUENCY with its field 1,
		// so this order must stay.
		_l(336);
		set(_PAYMENT_FREQUENCY_CYCLE, get(_PAYMENT_FREQUENCY, 3L, 0, 0));
		_l(337);
		set(_PAYMENT_FREQUENCY, get(_PAYMENT_FREQUENCY, 1L, 0, 0));

		// Now construct the AMORTIZATION term for this
		_l(339);
		set(_AMORTISATION_TERM, op_mult(_NO_OF_PAYMENTS, _PAYMENT_FREQUENCY_CYCLE));

		// Assemble the Amortization Term.
		_l(341);
		// Worked example: 12 payments with cycle 3 and type M give 36, which
		// CHANGE_TERM_INTO_YEARS turns into 3Y. A term of 0 or empty is false and is left as it
		// is.
		if(boolVal(_AMORTISATION_TERM)) {
			_l(342, 180);
			_Sys_PostGlobus = lbl_CHANGE_TERM_INTO_YEARS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(343);

		_l(345, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} //-- end of FIXED.CALCULATIONS

	// ======================================================================
	// Expresses the amortisation term with its frequency type; a month term that is a whole
	// number of years is converted into years.
	protected int lbl_CHANGE_TERM_INTO_YEARS() {

		// Check the frequency type and handle accordingly
		_l(353);
		// Only month terms can become years; week and all other types go the same way as a month
		// term that is not a whole number of years.
		if(boolVal(op_equal(_PAYMENT_FREQUENCY_TYPE, "M"))) {   // If the term type is in Months
			_l(354);
			_l(355);
			// MOD is non-zero when the months do not make whole years. 18 months gives 6, which is
			// true, so the term stays in months; 24 months gives 0, which is false, so the else
			// branch gives 2Y.
			if(boolVal(MOD(_AMORTISATION_TERM, 12))) {  // not a whole number of years
				_l(356);
				_AMORTISATION_TERM.concat(_PAYMENT_FREQUENCY_TYPE);  // keep the term in months
 
			} else {  // amortisation term is multiples of years
				_l(357);
				_l(358);
				set(_AMORTISATION_TERM, op_cat(op_div(_AMORTISATION_TERM, 12L), "Y")); // Change the frequency to Y frequency type
 
			}
			_l(359);
 
		} else if(boolVal(op_equal(_PAYMENT_FREQUENCY_TYPE, "W"))) {  // If term expressed in week
			_l(361);
			_l(362);
			_AMORTISATION_TERM.concat(_PAYMENT_FREQUENCY_TYPE);
 
		} else {  // For all other frequency type
			_l(364);
			_l(365);
			_AMORTISATION_TERM.concat(_PAYMENT_FREQUENCY_TYPE); // Assign the frequency type to amortization term
 
		}
		_l(366);

		_l(368, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} //-- end of CHANGE.TERM.INTO.YEARS

	// ======================================================================
	protected int lbl_GET_PRESENT_VALUE() {

		// Get the current term amount property record
		_l(383);
		set(_PROPERTY_CLASS, "TERM.AMOUNT");
		_l(384);
		set(_TERM_AMT_PROPERTY, ""); 
		_l(385);
		set(_R_PROPERTY_RECORD, "");

		_l(386);
		getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _TERM_AMT_PROPERTY, _PROPERTY_DATE, _PROPERTY_CLASS, "", _R_PROPERTY_RECORD, _RET_ERROR);
		_l(387);
		// A failed lookup sets ERROR_FLAG but does not stop PRESENT_VALUE being worked out. main
		// next reads the flag before its final CALCULATE_PAYMENT_TERM call.
		if(boolVal(_RET_ERROR)) {
			_l(388);
			set(_ERROR_FLAG, "1");
		} else {
			_l(389);
			_l(390);
			set(_R_TERM_AMOUNT, _R_PROPERTY_RECORD);
		}
		_l(391);

		//Set up the ACCT.PROPERTY
		_l(393);
		set(_ACCOUNT_PROPERTY, "");

		// The account property is looked up by the property class ACCOUNT in the product record
		// held by the AF framework component.
		_l(394);
		set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());
		_l(395);
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "ACCOUNT", _ACCOUNT_PROPERTY);

		//Get the ACCOUNT to calculate PRESENT.VALUE
		_l(397);
		set(_BALANCE_TO_CHECK, "");
		_l(398);
		set(_LIFECYLE_STATUS, "CUR");

		//Change the Balance property if the account entry was not open yet.
		_l(400);
		// A non-empty start date in the account details makes the account property the balance
		// property; otherwise CHECK_BASE_BALANCE chooses it.
		if(boolVal(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0))) {
			_l(401);
			set(_BALANCE_PROPERTY, _ACCOUNT_PROPERTY);
		} else {
			_l(402);
			_l(403, 180);
			_Sys_PostGlobus = lbl_CHECK_BASE_BALANCE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(404);

		_l(406);
		// BALANCE_TO_CHECK, the balance name for lifecycle status CUR, names the balance that
		// GetPeriodBalances reads below.
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _BALANCE_PROPERTY, _LIFECYLE_STATUS, "", "", _BALANCE_TO_CHECK);

		_l(408);
		set(_DATE_OPTIONS, "");
		// DATE_OPTIONS is emptied first and then gets ALL in field 2, so field 1 stays empty.
		_l(409);
		set(_DATE_OPTIONS, 2, 0, 0, "ALL");

		_l(410);
		set(_SYSTEM_DATE, "");
		_l(411);
		set(_BAL_DETAILS, "");

		_l(412);
		set(_PRESENT_VALUE, "");
		_l(413);
		set(_ACCOUNT_ID, getAA_Framework().getLinkedAccount());

		// SYSTEM_DATE, BAL_DETAILS and PRESENT_VALUE were emptied just above, so nothing from an
		// earlier payment type carries into this call.
		_l(414);
		getAA_Framework().GetPeriodBalances(_ACCOUNT_ID, _BALANCE_TO_CHECK, _DATE_OPTIONS, _PROPERTY_DATE, "", _SYSTEM_DATE, _BAL_DETAILS, "");
		// Takes the absolute value of the balance field, so balances of -5000 and 5000 both give a
		// present value of 5000.
		_l(415);
		set(_PRESENT_VALUE, ABS(get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0)));

		_l(417, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} //-- end of GET.PRESENT.VALUE

	// ======================================================================
	protected int lbl_CHECK_BASE_BALANCE() {

		_l(428);
		// Receives the term amount property, the account property and the balance property slot;
		// GET_PRESENT_VALUE uses BALANCE_PROPERTY straight after this.
		getAA_Framework().CheckBaseBalance(_TERM_AMT_PROPERTY, _ACCOUNT_PROPERTY, _BALANCE_PROPERTY);

		_l(430, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} //-- end of CHECK.BASE.BALANCE

	// ======================================================================
	protected int lbl_GET_PAYMENT_AMOUNT() {

		// Initialize commonly passed components
		_l(438);
		set(_PAYMENT_AMOUNT, "");
		_l(439);
		set(_PAYMENT_FREQUENCY, "");

		// Locate this payment type in the schedule
		_l(441);
		// LOCATE looks for PAYMENT_TYPE among the schedule's payment-type values and returns 0
		// when found, with the position in PAY_POS. When it is not found, PAYMENT_AMOUNT and
		// PAYMENT_FREQUENCY stay empty, and both calculations then skip their component call.
		switch(LOCATE(_PAYMENT_TYPE, _R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 1, 0, null, null, _PAY_POS, 1)) {
		case 0:
			// Deciding the payment frequency based on the payment type
			_l(442);
			set(_PAYMENT_FREQUENCY, get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq, _PAY_POS, 0));
			// What is the SM id for the last instance
			_l(444);
			set(_SM_COUNT, DCOUNT(get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt, _PAY_POS, 0), jAtVariable.SM));
			// If setup, use the last actual amount as the payment amount
			_l(446);
			set(_PAYMENT_AMOUNT, get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt, _PAY_POS, _SM_COUNT));
			// If the actual amount has not been setup, then use the calculated amount as the payment amount
			_l(447);
			// Worked example: actual amounts 100 and 150 as subvalues give SM_COUNT 2 and a
			// payment amount of 150. If that subvalue is empty or 0, the calculated amount at the
			// same subvalue position is used instead.
			if(boolVal(NOT(_PAYMENT_AMOUNT))) {
				_l(448);
				set(_PAYMENT_AMOUNT, get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsCalcAmount, _PAY_POS, _SM_COUNT));
			}
			_l(449);
			break;
		default:
			break;
		}
		_l(450);

		_l(452, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} //-- end of GET.PAYMENT.AMOUNT

	// ======================================================================
	protected int lbl_GET_RESIDUAL_AMOUNT() {

		// Residual amount is taken from the top level of the schedule record, not from the
		// individual payment types.
		_l(462);
		set(_RESIDUAL_AMOUNT, get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsResidualAmount, 0, 0));

		_l(464, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} //-- end of GET.RESIDUAL.AMOUNT

	// ======================================================================
	protected int lbl_ITERATIVE_CALCULATIONS() {

		// Get the total present value into PRESENT.VALUE
		_l(472, 180);
		// These are the same three lookups as in FIXED_CALCULATIONS, with payment amount fetched
		// before residual amount; each writes its own variables, so the order does not change the
		// result.
		_Sys_PostGlobus = lbl_GET_PRESENT_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Get the payment amount and payment type
		_l(474, 180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Get the residual amount
		_l(476, 180);
		_Sys_PostGlobus = lbl_GET_RESIDUAL_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		//Perform the iterative calculations. This process will be passed the present amount that the customer owes in the PRESENT.VALUE
		// and the periodic amount that the customer is willing to pay in the PAYMENT.AMOUNT field.
		_l(480);
		if(boolVal(op_and(_PRESENT_VALUE, _PAYMENT_AMOUNT))) {
			//Loop through the schedule
			_l(481);
			// Unlike the fixed path, this call receives AMORTISATION_TERM and LAST_PAYMENT_DATE
			// directly, and no month-to-year conversion follows.
			getAA_PaymentSchedule().PaymentScheduleIterate(_SCHEDULE_INFO, _PROPERTY_DATE, _CALC_COMPONENT, _CALC_TYPE, _PAYMENT_TYPE, _PRESENT_VALUE, _RESIDUAL_AMOUNT, _AMORTISATION_TERM, _PAYMENT_AMOUNT, _LAST_PAYMENT_DATE, _RET_ERROR);

		}
		_l(483);

		_l(485, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} //-- end of ITERATIVE.CALCULATIONS

	// ======================================================================
	protected int lbl_UPDATE_LOG() {

		// LOG_INFO is rebuilt from empty on each call, so entries for the previous payment type
		// are not carried over.
		_l(493);
		set(_LOG_INFO, "");

		_l(495);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.CALC.PAYMENT.SCHEDULE.AMOUNT");
		// Position -1 appends a new value, so each key name and its key value sit at matching
		// positions in their two fields; for example PRESENT.VALUE is value 1 in both.
		_l(497);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PRESENT.VALUE");
		_l(498);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PRESENT_VALUE);

		_l(500);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PAYMENT.AMOUNT");
		_l(501);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PAYMENT_AMOUNT);

		_l(503);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "RESIDUAL.AMOUNT");
		_l(504);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _RESIDUAL_AMOUNT);

		_l(506);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "AMORTISATION.TERM");
		_l(507);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _AMORTISATION_TERM);

		_l(509);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "LAST.PAYMENT.DATE");
		_l(510);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LAST_PAYMENT_DATE);

		_l(512);
		// The error pair is added only when RET_ERROR is set, and it holds the error from the last
		// component call.
		if(boolVal(_RET_ERROR)) {
			_l(513);
			set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "ERROR DETECTED");
			_l(514);
			set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _RET_ERROR);
		}
		_l(515);

		_l(517);
		// Sent with action UPDATE and level DEBUG.
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");

		_l(519, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} //-- end of UPDATE.LOG

	@Override
	public jVar invoke(final Object ... args) {
		// Exactly four arguments are accepted, in the order SCHEDULE.INFO, AMORTISATION.TERM,
		// LAST.PAYMENT.DATE, RET.ERROR.
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : AA.CALC.PAYMENT.SCHEDULE.TERM has 4 arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException ele) {
				// On NeedRestartException the restart is reported with the current parameters, the
				// restart flag is cleared, fresh variables are created and the four-argument
				// invoke is tried again. This repeats until a call ends without that exception.
				invokeRestart("AA_CALC_PAYMENT_SCHEDULE_TERM_cl",false,new jVar[]{_SCHEDULE_INFO,_AMORTISATION_TERM,_LAST_PAYMENT_DATE,_RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(final jSession session) {
		jRunTime __local_cache = null;		
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		__local_cache = session.getRuntimeCache("AA_CALC_PAYMENT_SCHEDULE_TERM_cl");
		if (__local_cache == null) {
		  __local_cache = new AA_CALC_PAYMENT_SCHEDULE_TERM_cl();
		};
		__local_cache.init(session);
		return __local_cache;
	}

	public void stack(AA_CALC_PAYMENT_SCHEDULE_TERM_cl e) {
		// If the session accepts this instance into its runtime cache, the next init resets the
		// variables instead of creating new ones.
		if (session.setRuntimeCache("AA_CALC_PAYMENT_SCHEDULE_TERM_cl",e)) this._NeedInitialise_ = false;
	}

	public jVar invoke(final Object pulsifier, final Object pulsifier1, final Object pulsifier2, final Object pulsifier3) {

		// Each argument is bound to a parameter field here; create and reset leave these four
		// fields alone.
		_SCHEDULE_INFO = toVarNoCache(pulsifier);
		_AMORTISATION_TERM = toVarNoCache(pulsifier1);
		_LAST_PAYMENT_DATE = toVarNoCache(pulsifier2);
		_RET_ERROR = toVarNoCache(pulsifier3);
		// Precision is saved here and restored after the run, so any change to it during the call
		// does not reach the caller.
		int savePrecision = session.getPrecision();  
		invokeStart("AA_CALC_PAYMENT_SCHEDULE_TERM_cl",false, new jVar[] {_SCHEDULE_INFO,_AMORTISATION_TERM,_LAST_PAYMENT_DATE,_RET_ERROR});
		JBCCatchableException ex = null;	
		int returnLabel = 0;
		try {
			returnLabel = main();
		} catch (JBCCatchableException ejbc) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrow only
				// when the handler returns Integer.MIN_VALUE, and an error raised by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex=ejbc;
			} catch (JBCCatchableException ejbc2) {
				ex=ejbc2;
			}
		}
		// A positive label from main is run through CB; zero and negative values go to check.
		if (returnLabel > 0) CB(returnLabel); else check(returnLabel);
		// Whether or not an error was caught, cleanup runs in this order: release the variables,
		// report the stop, restore precision, and return the instance to the session cache. Only
		// then is a kept error thrown.
		release();
		invokeStop("AA_CALC_PAYMENT_SCHEDULE_TERM_cl",false, new jVar[] {_SCHEDULE_INFO,_AMORTISATION_TERM,_LAST_PAYMENT_DATE,_RET_ERROR});
		session.setPrecision(savePrecision);
		stack(this);
		if (ex!=null) throw ex;
		return _Sys_RetRoutine;
	}

	//Getters
	//*******
	public String getBASICName() {
		// The dotted routine name, also used in invoke's argument-count message.
		return "AA.CALC.PAYMENT.SCHEDULE.TERM";
	}

	public static String getBASICNameStatic() {
		return "AA.CALC.PAYMENT.SCHEDULE.TERM";
	}

	public int getNbLines() {
		return 175;
	}

	public static int getNbLinesStatic() {
		return 175;
	}

	public String[] getVarList() {
	// Built once and then cached. Each entry is a dotted variable name with its Java type in
	// brackets, the form that getVarValue and setVarValue take apart.
	if (_varList_==null) {
		String[] varList = new String[54];
		varList[0]="ACCOUNT.ID(jVar)";
		varList[1]="ACCOUNT.PROPERTY(jVar)";
		varList[2]="AMORTISATION.TERM(jVar)";
		varList[3]="ARRANGEMENT.ID(jVar)";
		varList[4]="BAL.DETAILS(jVar)";
		varList[5]="BALANCE.PROPERTY(jVar)";
		varList[6]="BALANCE.TO.CHECK(jVar)";
		varList[7]="BEGIN.END(jVar)";
		varList[8]="CALC.COMPONENT(jVar)";
		varList[9]="CALC.METHOD(jVar)";
		varList[10]="CALC.METHODS(jVar)";
		varList[11]="CALC.TYPE(jVar)";
		varList[12]="CALC.TYPES(jVar)";
		varList[13]="COMPOUND.FREQUENCY(jVar)";
		varList[14]="COMPOUND.YIELD(jVar)";
		varList[15]="CURRENCY(jVar)";
		varList[16]="DATE.OPTIONS(jVar)";
		varList[17]="DAY.BASIS(jVar)";
		varList[18]="ERROR.FLAG(jVar)";
		varList[19]="FULL.PAYMENT.DATES(jVar)";
		varList[20]="FULL.PAYMENT.TYPES(jVar)";
		varList[21]="INT.AMOUNT(jVar)";
		varList[22]="INT.AMT(jVar)";
		varList[23]="INTEREST.RATE(jVar)";
		varList[24]="LAST.PAYMENT.DATE(jVar)";
		varList[25]="LIFECYLE.STATUS(jVar)";
		varList[26]="LOG.INFO(jVar)";
		varList[27]="NO.OF.PAYMENTS(jVar)";
		varList[28]="PAY.CNT(jVar)";
		varList[29]="PAY.INT(long)";
		varList[30]="PAY.POS(jVar)";
		varList[31]="PAY.TYPES(jVar)";
		varList[32]="PAYMENT.AMOUNT(jVar)";
		varList[33]="PAYMENT.FREQUENCY(jVar)";
		varList[34]="PAYMENT.FREQUENCY.CYCLE(jVar)";
		varList[35]="PAYMENT.FREQUENCY.TYPE(jVar)";
		varList[36]="PAYMENT.TYPE(jVar)";
		varList[37]="PRESENT.VALUE(jVar)";
		varList[38]="PRODUCT.RECORD(jVar)";
		varList[39]="PROPERTY(jVar)";
		varList[40]="PROPERTY.CLASS(jVar)";
		varList[41]="PROPERTY.DATE(jVar)";
		varList[42]="R.ARRANGEMENT(jVar)";
		varList[43]="R.INT.ACC(jVar)";
		varList[44]="R.PAYMENT.SCHEDULE(jVar)";
		varList[45]="R.PROPERTY.RECORD(jVar)";
		varList[46]="R.TERM.AMOUNT(jVar)";
		varList[47]="RESIDUAL.AMOUNT(jVar)";
		varList[48]="RET.ERROR(jVar)";
		varList[49]="SCHEDULE.INFO(jVar)";
		varList[50]="SM.COUNT(jVar)";
		varList[51]="SYSTEM.DATE(jVar)";
		varList[52]="TERM.AMT.PROPERTY(jVar)";
		varList[53]="tmp.AA$R.ARRANGEMENT(jVar)";
		_varList_=varList;
	}
	return _varList_;
	}

	//value of variable
	public String getVarValue(String key) {
		Class c;
		// A key such as PAY.INT(long) splits into the name PAY.INT and the type long. A key with
		// no bracket, or one that starts with a bracket, keeps its whole text as the name.
		int p=key.lastIndexOf("(");
		String type="jVar";
		if (p>0) {
			type=key.substring(p+1,key.length()-1);
			key=key.substring(0,p);
			}
		key=jSystem.convertNameVar(key);
		String result="N/A";
		try {
			c = this.getClass();
			Field _var=null;
			String _t;
			try {
				// The field is looked for in this class first and then only one level up, in the
				// superclass.
				_var = c.getDeclaredField(key);
				_t=_var.getType().getName();
				}
			catch (NoSuchFieldException e) {
				_var = this.getClass().getSuperclass().getDeclaredField(key);
				_t=_var.getType().getName();
				}
			// The branch follows the field's declared Java type, not the type given in the key; a
			// jVar field is shown through toExternalString.
			if (_t.equals("long")) result = String.valueOf(_var.getLong(this));
			else if (_t.equals("String")) result = (String)_var.get(this);
			else if (!_t.equals("unknow")) result = ((jVar)_var.get(this)).toExternalString();
			else {

				try {
				result = ((jVar)_var.get(this)).toExternalString(); }
				catch (Exception e) {
					try {
					result = (String)_var.get(this); }
					catch (Exception e1) {
						try {
						result = String.valueOf(_var.getLong(this)); }
						catch (Exception e2) {
						}
					}
				}

				}
		}
			catch (Exception e) {
					// Any reflection or cast failure gives N/A.
					result="N/A";
		}
		return result;
	}
	public String setVarValue(String key,String value) {
		Class c;
		int p=key.lastIndexOf("(");
		String type="jVar";
		if (p>0) {
			type=key.substring(p+1,key.length()-1);
			key=key.substring(0,p);
			}
		key=jSystem.convertNameVar(key);
		try {
			c = this.getClass();
			Field _var=null;
			try {
				_var = c.getDeclaredField(key); }
			catch (NoSuchFieldException e) {
				_var = this.getClass().getSuperclass().getDeclaredField(key); }
			// Here the key's type suffix decides how the value is written: long parses the text,
			// String stores it as it is, and anything else calls set on the jVar in the field.
			if (type.equals("long")) _var.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) _var.set(this,value);
			else {((jVar)_var.get(this)).set(value); }
		}
			catch (Exception e) {return "! Failure !";}
		// Returns the value on success. Any failure, such as a non-numeric value for a long,
		// returns "! Failure !" instead.
		return value;
	}		
	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates fresh jVars the first time; reset clears the existing ones once stack
		// has cached the instance.
		if (_NeedInitialise_) this.create(); else this.reset();
	}

	//Methods
	//*******
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
	// Each component getter checks its field first, then the session component cache under the
	// dotted name. Only if both are empty does it build a component and store it in that cache, so
	// later lookups in the session find it.
	if (AA_ProductFramework != null) return AA_ProductFramework;
	AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
	if (AA_ProductFramework == null) AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
	return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
	if (AF_Framework != null) return AF_Framework;
	AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
	if (AF_Framework == null) AF_Framework=(component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
	return AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
	if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
	if (AA_PaymentSchedule == null) AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
	return AA_PaymentSchedule;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
	if (AA_Framework != null) return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null) AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
	if (AC_BalanceUpdates != null) return AC_BalanceUpdates;
	AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
	if (AC_BalanceUpdates == null) AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
	return AC_BalanceUpdates;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount() {
	if (AA_TermAmount != null) return AA_TermAmount;
	AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
	if (AA_TermAmount == null) AA_TermAmount=(component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
	return AA_TermAmount;
	}

	//getComponentList
	public String[] getComponentList() {
	// Built once and then cached; lists the dotted cache keys that the component getters use.
	if (_componentList_==null) {
		String[] componentList = new String[7];
		componentList[0]="AA.ProductFramework";
		componentList[1]="AF.Framework";
		componentList[2]="AA.PaymentSchedule";
		componentList[3]="AA.Framework";
		componentList[4]="AC.BalanceUpdates";
		componentList[5]="AA.TermAmount";
		_componentList_=componentList;
	}
	return _componentList_;
 }

	//Fulfill variables array
	//***********************
	public void create() {
		// Allocates every working variable except the four parameters, which invoke binds from its
		// arguments; _PAY_INT is a long and is only set to zero.
		_PAY_TYPES = jVarFactory.get();
		_FULL_PAYMENT_TYPES = jVarFactory.get();
		_R_TERM_AMOUNT = jVarFactory.get();
		_PAYMENT_FREQUENCY_CYCLE = jVarFactory.get();
		_FULL_PAYMENT_DATES = jVarFactory.get();
		_PAYMENT_FREQUENCY_TYPE = jVarFactory.get();
		_CALC_TYPE = jVarFactory.get();
		_PAY_CNT = jVarFactory.get();
		_BALANCE_PROPERTY = jVarFactory.get();
		_PAYMENT_FREQUENCY = jVarFactory.get();
		_SYSTEM_DATE = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_DAY_BASIS = jVarFactory.get();
		_SM_COUNT = jVarFactory.get();
		_PAY_POS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_CALC_TYPES = jVarFactory.get();
		_COMPOUND_YIELD = jVarFactory.get();
		_ACCOUNT_PROPERTY = jVarFactory.get();
		_R_PROPERTY_RECORD = jVarFactory.get();
		_R_PAYMENT_SCHEDULE = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_DATE_OPTIONS = jVarFactory.get();
		_PAYMENT_AMOUNT = jVarFactory.get();
		_PAY_INT = 0;
		_PAYMENT_TYPE = jVarFactory.get();
		_BALANCE_TO_CHECK = jVarFactory.get();
		_CALC_COMPONENT = jVarFactory.get();
		_COMPOUND_FREQUENCY = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_CALC_METHODS = jVarFactory.get();
		_ERROR_FLAG = jVarFactory.get();
		_TERM_AMT_PROPERTY = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_BAL_DETAILS = jVarFactory.get();
		_tmp_AA_d_R_ARRANGEMENT = jVarFactory.get();
		_BEGIN_END = jVarFactory.get();
		_R_INT_ACC = jVarFactory.get();
		_LIFECYLE_STATUS = jVarFactory.get();
		_INT_AMOUNT = jVarFactory.get();
		_INT_AMT = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_RESIDUAL_AMOUNT = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_PRESENT_VALUE = jVarFactory.get();
		_PROPERTY_DATE = jVarFactory.get();
		_NO_OF_PAYMENTS = jVarFactory.get();
		_CALC_METHOD = jVarFactory.get();
	}

	public void reset() {
		// Resets the same variables that create allocates, keeping the objects themselves.
		this._PAY_TYPES.reset();
		this._FULL_PAYMENT_TYPES.reset();
		this._R_TERM_AMOUNT.reset();
		this._PAYMENT_FREQUENCY_CYCLE.reset();
		this._FULL_PAYMENT_DATES.reset();
		this._PAYMENT_FREQUENCY_TYPE.reset();
		this._CALC_TYPE.reset();
		this._PAY_CNT.reset();
		this._BALANCE_PROPERTY.reset();
		this._PAYMENT_FREQUENCY.reset();
		this._SYSTEM_DATE.reset();
		this._PRODUCT_RECORD.reset();
		this._DAY_BASIS.reset();
		this._SM_COUNT.reset();
		this._PAY_POS.reset();
		this._ARRANGEMENT_ID.reset();
		this._CALC_TYPES.reset();
		this._COMPOUND_YIELD.reset();
		this._ACCOUNT_PROPERTY.reset();
		this._R_PROPERTY_RECORD.reset();
		this._R_PAYMENT_SCHEDULE.reset();
		this._LOG_INFO.reset();
		this._DATE_OPTIONS.reset();
		this._PAYMENT_AMOUNT.reset();
		this._PAY_INT = 0;
		this._PAYMENT_TYPE.reset();
		this._BALANCE_TO_CHECK.reset();
		this._CALC_COMPONENT.reset();
		this._COMPOUND_FREQUENCY.reset();
		this._INTEREST_RATE.reset();
		this._PROPERTY_CLASS.reset();
		this._CALC_METHODS.reset();
		this._ERROR_FLAG.reset();
		this._TERM_AMT_PROPERTY.reset();
		this._ACCOUNT_ID.reset();
		this._BAL_DETAILS.reset();
		this._tmp_AA_d_R_ARRANGEMENT.reset();
		this._BEGIN_END.reset();
		this._R_INT_ACC.reset();
		this._LIFECYLE_STATUS.reset();
		this._INT_AMOUNT.reset();
		this._INT_AMT.reset();
		this._PROPERTY.reset();
		this._RESIDUAL_AMOUNT.reset();
		this._CURRENCY.reset();
		this._R_ARRANGEMENT.reset();
		this._PRESENT_VALUE.reset();
		this._PROPERTY_DATE.reset();
		this._NO_OF_PAYMENTS.reset();
		this._CALC_METHOD.reset();
	}
	//Clear
	//*****
	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, this also clears the four parameter variables.
		_PAY_TYPES.CLEAR();
		_FULL_PAYMENT_TYPES.CLEAR();
		_LAST_PAYMENT_DATE.CLEAR();
		_R_TERM_AMOUNT.CLEAR();
		_PAYMENT_FREQUENCY_CYCLE.CLEAR();
		_FULL_PAYMENT_DATES.CLEAR();
		_PAYMENT_FREQUENCY_TYPE.CLEAR();
		_SCHEDULE_INFO.CLEAR();
		_CALC_TYPE.CLEAR();
		_PAY_CNT.CLEAR();
		_BALANCE_PROPERTY.CLEAR();
		_PAYMENT_FREQUENCY.CLEAR();
		_SYSTEM_DATE.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_DAY_BASIS.CLEAR();
		_SM_COUNT.CLEAR();
		_PAY_POS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_CALC_TYPES.CLEAR();
		_COMPOUND_YIELD.CLEAR();
		_ACCOUNT_PROPERTY.CLEAR();
		_R_PROPERTY_RECORD.CLEAR();
		_R_PAYMENT_SCHEDULE.CLEAR();
		_LOG_INFO.CLEAR();
		_DATE_OPTIONS.CLEAR();
		_PAYMENT_AMOUNT.CLEAR();
		_PAY_INT = 0;
		_PAYMENT_TYPE.CLEAR();
		_BALANCE_TO_CHECK.CLEAR();
		_CALC_COMPONENT.CLEAR();
		_COMPOUND_FREQUENCY.CLEAR();
		_INTEREST_RATE.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_CALC_METHODS.CLEAR();
		_ERROR_FLAG.CLEAR();
		_TERM_AMT_PROPERTY.CLEAR();
		_AMORTISATION_TERM.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_BAL_DETAILS.CLEAR();
		_tmp_AA_d_R_ARRANGEMENT.CLEAR();
		_BEGIN_END.CLEAR();
		_R_INT_ACC.CLEAR();
		_LIFECYLE_STATUS.CLEAR();
		_INT_AMOUNT.CLEAR();
		_INT_AMT.CLEAR();
		_PROPERTY.CLEAR();
		_RESIDUAL_AMOUNT.CLEAR();
		_CURRENCY.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_RET_ERROR.CLEAR();
		_PRESENT_VALUE.CLEAR();
		_PROPERTY_DATE.CLEAR();
		_NO_OF_PAYMENTS.CLEAR();
		_CALC_METHOD.CLEAR();
	}
	//Release
	//*******
	public void release() {
		// invoke calls this after each run; it covers the same variables as create.
		this._PAY_TYPES.release();
		this._FULL_PAYMENT_TYPES.release();
		this._R_TERM_AMOUNT.release();
		this._PAYMENT_FREQUENCY_CYCLE.release();
		this._FULL_PAYMENT_DATES.release();
		this._PAYMENT_FREQUENCY_TYPE.release();
		this._CALC_TYPE.release();
		this._PAY_CNT.release();
		this._BALANCE_PROPERTY.release();
		this._PAYMENT_FREQUENCY.release();
		this._SYSTEM_DATE.release();
		this._PRODUCT_RECORD.release();
		this._DAY_BASIS.release();
		this._SM_COUNT.release();
		this._PAY_POS.release();
		this._ARRANGEMENT_ID.release();
		this._CALC_TYPES.release();
		this._COMPOUND_YIELD.release();
		this._ACCOUNT_PROPERTY.release();
		this._R_PROPERTY_RECORD.release();
		this._R_PAYMENT_SCHEDULE.release();
		this._LOG_INFO.release();
		this._DATE_OPTIONS.release();
		this._PAYMENT_AMOUNT.release();
		this._PAY_INT = 0;
		this._PAYMENT_TYPE.release();
		this._BALANCE_TO_CHECK.release();
		this._CALC_COMPONENT.release();
		this._COMPOUND_FREQUENCY.release();
		this._INTEREST_RATE.release();
		this._PROPERTY_CLASS.release();
		this._CALC_METHODS.release();
		this._ERROR_FLAG.release();
		this._TERM_AMT_PROPERTY.release();
		this._ACCOUNT_ID.release();
		this._BAL_DETAILS.release();
		this._tmp_AA_d_R_ARRANGEMENT.release();
		this._BEGIN_END.release();
		this._R_INT_ACC.release();
		this._LIFECYLE_STATUS.release();
		this._INT_AMOUNT.release();
		this._INT_AMT.release();
		this._PROPERTY.release();
		this._RESIDUAL_AMOUNT.release();
		this._CURRENCY.release();
		this._R_ARRANGEMENT.release();
		this._PRESENT_VALUE.release();
		this._PROPERTY_DATE.release();
		this._NO_OF_PAYMENTS.release();
		this._CALC_METHOD.release();
	}

	/**
	 * The special return labels are negative, so they never clash with main (0) or the lbl_
	 * numbers 1 to 13.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//gosub up management
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With getBack, the label is first checked on the call stack under its name. If that check
	 * throws, the subroutine state becomes LABEL_EXIT and nothing runs. Only label main is
	 * dispatched; any other label reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean getBack) {
		int returnInt = LABEL_NULL;
		if (getBack) {

			try {
				checkCallStack("-gs:"+this.getLabelName(label));
			} catch (final Exception ee) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnInt = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			returnInt = main();
			break;
		default : break;
		}
		check(returnInt);
		}
	protected static final int main = 0;

	protected void CB(int label) {
		// Runs a label without the call-stack check.
		GOSUB(label,false);
		return;
	}

	//usefull methods
	//***************
	private String getLabelName(int label) {
		// Maps a label number to the name used in call-stack entries; unknown numbers, including
		// main, give an empty string.
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_BUILD_BASIC_DATA) return "BUILD_BASIC_DATA";
		if (label == lbl_GET_PAYMENT_AMOUNT) return "GET_PAYMENT_AMOUNT";
		if (label == lbl_GET_PAYMENT_SCHEDULE) return "GET_PAYMENT_SCHEDULE";
		if (label == lbl_ITERATIVE_CALCULATIONS) return "ITERATIVE_CALCULATIONS";
		if (label == lbl_UPDATE_LOG) return "UPDATE_LOG";
		if (label == lbl_GET_PRESENT_VALUE) return "GET_PRESENT_VALUE";
		if (label == lbl_GET_RESIDUAL_AMOUNT) return "GET_RESIDUAL_AMOUNT";
		if (label == lbl_CALCULATE_PAYMENT_TERM) return "CALCULATE_PAYMENT_TERM";
		if (label == lbl_DETERMINE_CALC_METHOD) return "DETERMINE_CALC_METHOD";
		if (label == lbl_CHANGE_TERM_INTO_YEARS) return "CHANGE_TERM_INTO_YEARS";
		if (label == lbl_FIXED_CALCULATIONS) return "FIXED_CALCULATIONS";
		if (label == lbl_CHECK_BASE_BALANCE) return "CHECK_BASE_BALANCE";
		return "";
	}

	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_BASIC_DATA = 2;
	protected static final int lbl_GET_PAYMENT_AMOUNT = 3;
	protected static final int lbl_GET_PAYMENT_SCHEDULE = 4;
	protected static final int lbl_ITERATIVE_CALCULATIONS = 5;
	protected static final int lbl_UPDATE_LOG = 6;
	protected static final int lbl_GET_PRESENT_VALUE = 7;
	protected static final int lbl_GET_RESIDUAL_AMOUNT = 8;
	protected static final int lbl_CALCULATE_PAYMENT_TERM = 9;
	protected static final int lbl_DETERMINE_CALC_METHOD = 10;
	protected static final int lbl_CHANGE_TERM_INTO_YEARS = 11;
	protected static final int lbl_FIXED_CALCULATIONS = 12;
	protected static final int lbl_CHECK_BASE_BALANCE = 13;

	//ParamList
	//*********
	public String[] getParamList() { if (_paramList_==null) {_paramList_ = new String[4]; _paramList_[0]="SCHEDULE.INFO"; _paramList_[1]="AMORTISATION.TERM"; _paramList_[2]="LAST.PAYMENT.DATE"; _paramList_[3]="RET.ERROR";} return _paramList_; };	
	/**
	 * Shared by all instances and filled on the first call of either getter; the names follow the
	 * order in which invoke binds its arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Returns the current parameter variables themselves, in argument order.
	 */
	public jVar[] getParams() { return new jVar[] {_SCHEDULE_INFO,_AMORTISATION_TERM,_LAST_PAYMENT_DATE,_RET_ERROR}; };

	//ParamListStatic
	//***************
	public static String[] getParamListStatic() { if (_paramList_==null) {_paramList_ = new String[4]; _paramList_[0]="SCHEDULE.INFO"; _paramList_[1]="AMORTISATION.TERM"; _paramList_[2]="LAST.PAYMENT.DATE"; _paramList_[3]="RET.ERROR";} return _paramList_; }

	//Variables names
	//***************
	public jVar getDataStructureNames() {
		StringBuilder result=new StringBuilder();
		boolean first=true;
		// Collects public fields whose names start with the fixed prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks.
		for (java.lang.reflect.Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); };		
		}
		return jVarFactory.get(result.toString());
	}
	//Variables content by structure
	//******************************
	public jVar getDataStructureFields(Object structureName) {
		String sn=structureName.toString();
		Field f=null;StringBuilder result=new StringBuilder();
		try {
			// Reads the static String[] field for the structure, with dots turned into
			// underscores, and joins its entries with field marks. Any failure, including an
			// unknown name, returns an empty value.
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sn.replace('.','_'));
		if (f!=null) {
		String[] names=(String[])(f.get(null));
		boolean first=true;
		for (String n:names) {
			if (!first) result.append(sFM);
			first=false;
			result.append(n);
		}
		}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	//Dependencies
	//************
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so an empty array is returned.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CALC.PAYMENT.SCHEDULE.TERM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CALC.PAYMENT.SCHEDULE.TERM.b";
	}

	public String getCompileInfo() {
		return "1588018796046\t27 Apr 2020 20:19:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018796046\t27 Apr 2020 20:19:56\tbuildhost.example\t3";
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
