/*
 * Works out bill amounts per payment type and property from a bill-details dynamic array for a
 * requested process type, and returns them through the PROPERTY.AMOUNT, PROPERTY.AMOUNT.LCY and
 * ERR.MSG parameters. The typed invoke binds the nine arguments to fields and runs main. Main
 * initialises and validates, picks the bill field numbers to read, dispatches on whether a payment
 * type and/or a property was given, and finally writes a debug log entry. The lbl_ methods act as
 * subroutines that share the jVar fields as working state; each returns LABEL_NULL to carry on,
 * and any other value is passed straight back up to invoke. Instances are cached per session:
 * stack stores the instance after a run, and init then resets the locals instead of recreating
 * them.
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
 * Runs as a routine on the jRunTime base: a session obtains it through INSTANCE and calls one of
 * the invoke methods with the nine parameters listed by getParamList.
 */
public class AA_GET_BILL_AMOUNT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getter from the
	 * session's component cache, so the same component object is shared with whatever else in the
	 * session uses that cache entry.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * The flag keepMoving spins on and stopMoving clears.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags: the do-while loops test _isBreak_
	 * and _loop_ in their conditions, and each loop sets all three back to false, false and true
	 * when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance in the session; init reads it to choose
	 * between create, which builds fresh variables, and reset, which reuses them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and getComponentList on first call.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share one parameter-name array; getParamList and getParamListStatic
	 * fill it on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Set to "VM" or "SM" just before lbl_GET_ADVANCE_OUTSTANDING_AMOUNT runs; any value other
	 * than "VM" makes that step treat the amounts as subvalues of <1,1>.
	 */
	public jVar _DELIMITER;

	public jVar _PROPERTY_COUNT;

	/**
	 * Whole repay-amount field of the bill, copied by lbl_GET_ADVANCE_OUTSTANDING_AMOUNT so it can
	 * sum the repayments for each position.
	 */
	public jVar _REPAY_AMT;

	public jVar _DT_POS;

	public jVar _OR_TOTAL_AMOUNT;

	/**
	 * These hold field numbers, not data: PAYMENT_TYPE_FIELD, PAY_PROPERTY_FIELD and the OR_, OS_
	 * and SUS_ amount variables set in lbl_GET_PROPERTY_POSITION are positions in R_BILL_DETAILS
	 * that later get calls read from.
	 */
	public jVar _PAYMENT_TYPE_FIELD;

	public jVar _CNT_PAYMENT_TYPE;

	/**
	 * Parameter. On entry, field 1 is the process type and field 2 an optional advance-payment
	 * flag; lbl_INITIALISE splits them and leaves only field 1 here.
	 */
	public jVar _PROCESS_TYPE;

	public jVar _POS;

	public jVar _PAY_TYPE;

	public jVar _WRITEOFF_AMOUNT_TOTAL;

	public jVar _EFFECTIVE_DATE;

	public jVar _OS_TOTAL_ADJ_AMT;

	public jVar _ERR_MSG;

	/**
	 * Subvalue index for the walk over one payment type's properties in
	 * lbl_GET_PAYMENT_ALL_PROPERTY_AMOUNT.
	 */
	public jVar _YI;

	/**
	 * Set to 1 when PAYMENT_TYPE arrived with "NO.CURRENT" in field 2. Only the all-payment,
	 * all-property path acts on it, by dropping CURRENT entries from its lists.
	 */
	public jVar _IGNORE_CURRENT_TYPE;

	public jVar _SUS_PR_AMT;

	public jVar _PROP_POS;

	public jVar _ADVANCE_PAYMENT;

	public jVar _OS_PROP_AMOUNT;

	public jVar _PAY_POS;

	public jVar _PAY_PROPERTY_FIELD;

	/**
	 * Taken from the bill's arrangement-id field and passed to the charge-off lookup.
	 */
	public jVar _ARRANGEMENT_ID;

	public jVar _OR_PR_AMT;

	/**
	 * Reference that lbl_CHECK_PROCESS_TYPE builds and lbl_EVALUATE_PROCESS_TYPES searches for
	 * among the reference subvalues of the bill.
	 */
	public jVar _REPAY_ADJUST_REF;

	public jVar _PROPERTY_AMOUNT_LCY;

	public jVar _REPAY_AMOUNT;

	public jVar _SUS_PROP_AMOUNT;

	public jVar _OS_PR_AMT;

	public jVar _TOTAL_ADJUST;

	public jVar _LOG_INFO;

	public jVar _PAYMENT_AMOUNT;

	public jVar _CHARGEOFF_DATE;

	/**
	 * Parameter. Field 1 is the payment type to look up, and field 2 may carry "NO.CURRENT". The
	 * all-payment path overwrites it with the bill's whole payment-type field, and that is what
	 * the caller sees on return.
	 */
	public jVar _PAYMENT_TYPE;

	public jVar _LOOP_COUNT;

	public jVar _OS_ADJ_PROP_AMT;

	public jVar _WRITEOFF_AMT;

	/**
	 * GET_DATE, GET_AMOUNT and GET_AMOUNT_LCY hold the reference, amount and local-currency amount
	 * field numbers that lbl_CHECK_PROCESS_TYPE picks for the movement-based process types.
	 */
	public jVar _GET_AMOUNT;

	/**
	 * Parameter. Only the value "BANK", together with a non-empty charge-off date, selects the
	 * bank field set.
	 */
	public jVar _CHARGEOFF_TYPE;

	public jVar _ADJUST_AMOUNT_TOTAL;

	public jVar _OR_PROP_AMOUNT;

	/**
	 * Parameter holding the bill record; it is only ever read, by field, value and subvalue
	 * position.
	 */
	public jVar _R_BILL_DETAILS;

	public jVar _ORG_PROPERTY_AMOUNT;

	public jVar _PROPERTIES_AMOUNT;

	public jVar _OS_AD_PR_AMT;

	public jVar _ADJUST_AMT;

	public jVar _GET_AMOUNT_LCY;

	/**
	 * PROPERTIES, PROPERTIES_AMOUNT and PROPERTIES_AMOUNT_LCY collect per-property results inside
	 * the loops. At the end of a loop they replace PROPERTY and the two amount outputs.
	 */
	public jVar _PROPERTIES;

	public jVar _GET_DATE;

	public jVar _OS_TOTAL_AMOUNT;

	public jVar _PROPERTIES_AMOUNT_LCY;

	public jVar _LOOP_CNT;

	public jVar _PROPERTY;

	/**
	 * Copy of the bill's property field that lbl_SPLIT_PAYM_PROPERTY_AMTS consumes with REMOVE;
	 * POS receives the delimiter code REMOVE reports after each element.
	 */
	public jVar _MVMT_PROPERTIES;

	public jVar _PROPERTY_POS;

	/**
	 * Parameter and main output. lbl_INITIALISE empties it, so a value passed in is never read.
	 */
	public jVar _PROPERTY_AMOUNT;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Subroutine return codes. LABEL_NULL means carry on, and every caller returns at once on any
	 * other value, so such a code unwinds all subroutines back to invoke. The lbl_ constants below
	 * name the subroutines for getLabelName.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_GET_PROPERTY_AMOUNT = 2;

	protected static final int lbl_GET_PROPERTY_POSITION = 3;

	protected static final int lbl_GET_ADJUST_AMOUNT = 4;

	protected static final int lbl_CHECK_PROCESS_TYPE = 5;

	protected static final int lbl_SPLIT_PAYM_PROPERTY_AMTS = 6;

	protected static final int lbl_GET_PAYMENT_TYPE_POSITION = 7;

	protected static final int lbl_UPDATE_LOG = 8;

	protected static final int lbl_GET_WRITEOFF_AMOUNT = 9;

	protected static final int lbl_GET_ADVANCE_OUTSTANDING_AMOUNT = 10;

	protected static final int lbl_GET_ALL_PAYMENT_ALL_PROPERTY_AMOUNT = 11;

	protected static final int lbl_CHECK_REQUIRED_INFO = 12;

	protected static final int lbl_GET_PAYMENT_PROPERTY_AMOUNT = 13;

	protected static final int lbl_GET_ALL_PAYMENT_PROPERTY_AMOUNT = 14;

	protected static final int lbl_GET_PAYMENT_ALL_PROPERTY_AMOUNT = 15;

	protected static final int lbl_EVALUATE_PROCESS_TYPES = 16;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt is
	 * swallowed and the wait continues.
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
	 * The order matters. lbl_INITIALISE must run first because it cuts PROCESS_TYPE and
	 * PAYMENT_TYPE down to their field 1 values, and lbl_CHECK_REQUIRED_INFO then chooses the
	 * field numbers that every amount lookup uses.
	 */
	protected int main() {
		this._l(201, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		this._l(203, 180);
		_Sys_PostGlobus = lbl_CHECK_REQUIRED_INFO();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		this._l(205);
		// An error from validation skips all lookups but still reaches the log step, so ERR_MSG is
		// logged and returned with empty amounts.
		if (boolVal(NOT(_ERR_MSG))) {
			this._l(207);
			// Dispatch on which inputs are present. Payment type and property gives one amount;
			// payment type alone gives every property of that payment type; property alone reads
			// that property's entry in the bill's property field; neither gives whole-bill lists.
			if (boolVal(op_and(_PAYMENT_TYPE, _PROPERTY))) {
				this._l(209);
				this._l(210, 180);
				_Sys_PostGlobus = lbl_GET_PAYMENT_PROPERTY_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (boolVal(op_and(_PAYMENT_TYPE, NOT(_PROPERTY)))) {
				this._l(212);
				this._l(213, 180);
				_Sys_PostGlobus = lbl_GET_PAYMENT_ALL_PROPERTY_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (boolVal(_PROPERTY)) {
				this._l(215);
				this._l(216, 180);
				_Sys_PostGlobus = lbl_GET_ALL_PAYMENT_PROPERTY_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				this._l(218);
				this._l(219, 180);
				_Sys_PostGlobus = lbl_GET_ALL_PAYMENT_ALL_PROPERTY_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			this._l(220);
		}
		this._l(222);
		this._l(224, 180);
		// Logging runs on every path that reaches here, whether or not an error was set.
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		this._l(226, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Outputs and work lists are emptied first, so nothing from the caller's arguments or from a
	 * previous run leaks into the result.
	 */
	protected int lbl_INITIALISE() {
		this._l(234);
		this.set(this._LOG_INFO, "");
		this._l(235);
		this.set(this._PROPERTY_AMOUNT, "");
		this._l(236);
		this.set(this._PROPERTY_AMOUNT_LCY, "");
		this._l(237);
		this.set(this._ERR_MSG, "");
		this._l(238);
		this.set(this._REPAY_ADJUST_REF, "");
		this._l(239);
		this.set(this._PROPERTIES, "");
		this._l(240);
		this.set(this._PROPERTIES_AMOUNT, "");
		this._l(241);
		this.set(this._PROPERTIES_AMOUNT_LCY, "");
		this._l(242);
		this.set(this._ARRANGEMENT_ID, get(this._R_BILL_DETAILS,
				this.getAA_PaymentSchedule()._BillDetails_BdArrangementId, 0,
				0));
		// Default field numbers for payment types and their properties; the INFO process type
		// swaps in its own pair below.
		this._l(245);
		this.set(this._PAYMENT_TYPE_FIELD,
				this.getAA_PaymentSchedule()._BillDetails_BdPaymentType);
		this._l(246);
		this.set(this._PAY_PROPERTY_FIELD,
				this.getAA_PaymentSchedule()._BillDetails_BdPayProperty);
		this._l(248);
		// Field 2 must be read before the next line overwrites PROCESS_TYPE with field 1. Example:
		// field 1 BILL and field 2 1 give ADVANCE_PAYMENT 1 and PROCESS_TYPE BILL.
		this.set(this._ADVANCE_PAYMENT, get(this._PROCESS_TYPE, 1L, 2, 0));
		this._l(249);
		this.set(this._PROCESS_TYPE, get(this._PROCESS_TYPE, 1L, 1, 0));
		this._l(251);
		// INFO amounts sit under separate payment-type and property fields, so both pointers are
		// switched for the lookups that use these two variables.
		if (boolVal(op_equal(this._PROCESS_TYPE, "INFO"))) {
			this._l(252);
			this.set(this._PAYMENT_TYPE_FIELD,
					this.getAA_PaymentSchedule()._BillDetails_BdInfoPayType);
			this._l(253);
			this.set(this._PAY_PROPERTY_FIELD,
					this.getAA_PaymentSchedule()._BillDetails_BdInfoPayPrp);
		}
		this._l(254);
		this._l(256);
		// Same pattern for PAYMENT_TYPE: the NO.CURRENT marker in field 2 is captured before the
		// variable is cut back to field 1.
		if (boolVal(op_equal(get(this._PAYMENT_TYPE, 2L, 0, 0), "NO.CURRENT"))) {
			this._l(257);
			this.set(this._IGNORE_CURRENT_TYPE, 1L);
		} else {
			this._l(258);
			this._l(259);
			this.set(this._IGNORE_CURRENT_TYPE, "");

		}
		this._l(260);
		this._l(262);
		this.set(this._PAYMENT_TYPE, get(this._PAYMENT_TYPE, 1L, 0, 0));
		this._l(264, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Sets ERR_MSG but does not stop. lbl_GET_PROPERTY_POSITION runs either way, and main tests
	 * ERR_MSG afterwards.
	 */
	protected int lbl_CHECK_REQUIRED_INFO() {
		this._l(272);
		if (boolVal(NOT(this._PROCESS_TYPE))) {
			this._l(273);
			this.set(this._ERR_MSG, "AA.GPA.MISSING.DATA");
		}
		this._l(274);
		this._l(276);
		// The op_match against the VM-separated list is true when PROCESS_TYPE equals any entry.
		// DUE, BILL, INFO, SUSPEND and TOTAL.CHARGEOFF may come without a date, but every other
		// process type requires EFFECTIVE_DATE. Example: REPAY with an empty EFFECTIVE_DATE sets
		// the missing-data error.
		if (boolVal(op_and(
				NOT(
						Long.valueOf(op_match(this._PROCESS_TYPE, op_cat("DUE",
								Character.valueOf(jAtVariable.VM)).concat("BILL").concat(jAtVariable.VM).concat("INFO")
								.concat(jAtVariable.VM).concat("SUSPEND").concat(jAtVariable.VM)
								.concat("TOTAL.CHARGEOFF")))),
				NOT(this._EFFECTIVE_DATE)))) {
			this._l(277);
			this.set(this._ERR_MSG, "AA.GPA.MISSING.DATA");
		}
		this._l(278);
		this._l(280, 180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_POSITION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		this._l(282, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Produces one amount for one payment type and one property. When the payment type is not
	 * found, PAY_POS is false and nothing is read.
	 */
	protected int lbl_GET_PAYMENT_PROPERTY_AMOUNT() {
		this._l(289, 180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_TYPE_POSITION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		this._l(291);
		if (boolVal(this._PAY_POS)) {
			this._l(292, 180);
			_Sys_PostGlobus = lbl_GET_PROPERTY_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		this._l(293);
		this._l(295, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * PAY_POS is blanked first, so an empty PAYMENT_TYPE leaves it false. LOCATE searches the
	 * values of the field numbered by PAYMENT_TYPE_FIELD. On a result of 1, PAY_POS is blanked
	 * again, so the callers' truth test on PAY_POS skips the property lookup.
	 */
	protected int lbl_GET_PAYMENT_TYPE_POSITION() {
		this._l(302);
		this.set(this._PAY_POS, "");
		this._l(304);
		if (boolVal(this._PAYMENT_TYPE)) {
			this._l(305);
			switch (LOCATE(this._PAYMENT_TYPE, this._R_BILL_DETAILS,
					this._PAYMENT_TYPE_FIELD, Integer.valueOf(1),
					Integer.valueOf(0), null, null, this._PAY_POS, 2)) {
			case 1:
				this._l(306);
				this.set(this._PAY_POS, "");
			default:
			}
			this._l(307);
		}
		this._l(308);
		this._l(310, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Chooses which set of bill field numbers the later lookups read: the bank set or the ordinary
	 * set. It reads no amounts itself.
	 */
	protected int lbl_GET_PROPERTY_POSITION() {
		this._l(318);
		this.set(this._CHARGEOFF_DATE, "");
		this._l(319);
		// CHARGEOFF_DATE is blanked just before this call, so unless the call fills its third
		// argument, the test below falls to the ordinary field set.
		this.getAA_ChargeOff().GetChargeoffDetails(this._ARRANGEMENT_ID, "",
				this._CHARGEOFF_DATE, "", "");
		this._l(321);
		// The bank set is used only when the caller asked for BANK and the arrangement has a
		// charge-off date; if either is missing, the ordinary set is used.
		if (boolVal(
				op_and(op_equal(this._CHARGEOFF_TYPE, "BANK"),
						op_ne(this._CHARGEOFF_DATE, "")))) {
			this._l(323);
			this.set(this._OR_TOTAL_AMOUNT,
					this.getAA_PaymentSchedule()._BillDetails_BdOrTotAmountBnk);
			this._l(324);
			this.set(this._OS_TOTAL_AMOUNT,
					this.getAA_PaymentSchedule()._BillDetails_BdOsTotAmountBnk);
			this._l(325);
			this.set(this._OS_TOTAL_ADJ_AMT,
					this.getAA_PaymentSchedule()._BillDetails_BdOsTotAdjAmtBnk);
			this._l(326);
			this.set(this._OR_PROP_AMOUNT,
					this.getAA_PaymentSchedule()._BillDetails_BdOrPropAmtBnk);
			this._l(327);
			this.set(this._OS_PROP_AMOUNT,
					this.getAA_PaymentSchedule()._BillDetails_BdOsPropAmtBnk);
			this._l(328);
			this.set(this._OS_ADJ_PROP_AMT,
					this.getAA_PaymentSchedule()._BillDetails_BdOsAdjPropBnk);
			this._l(329);
			this.set(this._SUS_PROP_AMOUNT,
					this.getAA_PaymentSchedule()._BillDetails_BdSusPropBnk);
			this._l(330);
			this.set(this._REPAY_AMOUNT,
					this.getAA_PaymentSchedule()._BillDetails_BdRepayBnk);
			this._l(331);
			this.set(this._ADJUST_AMT,
					this.getAA_PaymentSchedule()._BillDetails_BdAdjAmtBnk);
			this._l(332);
			this.set(this._WRITEOFF_AMT,
					this.getAA_PaymentSchedule()._BillDetails_BdWriteoffBnk);
			this._l(333);
			this.set(this._PAYMENT_AMOUNT,
					this.getAA_PaymentSchedule()._BillDetails_BdPaymentAmtBnk);
			this._l(334);
			this.set(this._OR_PR_AMT,
					this.getAA_PaymentSchedule()._BillDetails_BdOrPrBnk);
			this._l(335);
			this.set(this._OS_PR_AMT,
					this.getAA_PaymentSchedule()._BillDetails_BdOsPrBnk);
			this._l(336);
			this.set(this._SUS_PR_AMT,
					this.getAA_PaymentSchedule()._BillDetails_BdSusPrBnk);
			this._l(337);
			this.set(this._OS_AD_PR_AMT,
					this.getAA_PaymentSchedule()._BillDetails_BdOsAdjPrBnk);
		} else {
			this._l(339);
			this._l(341);
			this.set(this._OR_TOTAL_AMOUNT,
					this.getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount);
			this._l(342);
			this.set(this._OS_TOTAL_AMOUNT,
					this.getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount);
			this._l(343);
			this.set(this._OS_TOTAL_ADJ_AMT,
					this.getAA_PaymentSchedule()._BillDetails_BdOsTotalAdjAmt);
			this._l(344);
			this.set(this._OR_PROP_AMOUNT,
					this.getAA_PaymentSchedule()._BillDetails_BdOrPropAmount);
			this._l(345);
			this.set(this._OS_PROP_AMOUNT,
					this.getAA_PaymentSchedule()._BillDetails_BdOsPropAmount);
			this._l(346);
			this.set(this._OS_ADJ_PROP_AMT,
					this.getAA_PaymentSchedule()._BillDetails_BdOsAdjPropAmt);
			this._l(347);
			this.set(this._SUS_PROP_AMOUNT,
					this.getAA_PaymentSchedule()._BillDetails_BdSusPropAmount);
			this._l(348);
			this.set(this._REPAY_AMOUNT,
					this.getAA_PaymentSchedule()._BillDetails_BdRepayAmount);
			this._l(349);
			this.set(this._ADJUST_AMT,
					this.getAA_PaymentSchedule()._BillDetails_BdAdjustAmt);
			this._l(350);
			this.set(this._WRITEOFF_AMT,
					this.getAA_PaymentSchedule()._BillDetails_BdWriteoffAmt);
			this._l(351);
			this.set(this._PAYMENT_AMOUNT,
					this.getAA_PaymentSchedule()._BillDetails_BdPaymentAmount);
			this._l(352);
			this.set(this._OR_PR_AMT,
					this.getAA_PaymentSchedule()._BillDetails_BdOrPrAmt);
			this._l(353);
			this.set(this._OS_PR_AMT,
					this.getAA_PaymentSchedule()._BillDetails_BdOsPrAmt);
			this._l(354);
			this.set(this._SUS_PR_AMT,
					this.getAA_PaymentSchedule()._BillDetails_BdSusPrAmt);
			this._l(355);
			this.set(this._OS_AD_PR_AMT,
					this.getAA_PaymentSchedule()._BillDetails_BdOsAdPrAmt);
		}
		this._l(357);
		this._l(359, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Needs PAY_POS from lbl_GET_PAYMENT_TYPE_POSITION: the property is searched only among the
	 * subvalues of that payment type's value, and PROP_POS is its subvalue index. Each branch then
	 * reads <field, PAY_POS, PROP_POS> of the field chosen by process type. On any LOCATE result
	 * other than 0, no branch runs and the amounts keep what they held.
	 */
	protected int lbl_GET_PROPERTY_AMOUNT() {
		this._l(366);
		switch (LOCATE(this._PROPERTY, this._R_BILL_DETAILS,
				this._PAY_PROPERTY_FIELD, this._PAY_POS, Integer.valueOf(1),
				null, null, this._PROP_POS, 1)) {

		case 0:
			this._l(367);
			// BILL and PAYOFF.BILL read the original amount. When the advance-payment flag is set,
			// repayments already made are subtracted; DELIMITER SM makes that step adjust
			// subvalues of <1,1>.
			if (boolVal(
					op_match(this._PROCESS_TYPE, op_cat("BILL", Character.valueOf(jAtVariable.VM)).concat("PAYOFF.BILL")))) {
				this._l(368);
				this._l(369);
				this.set(this._PROPERTY_AMOUNT,
						get(this._R_BILL_DETAILS, new Object[] { this._OR_PR_AMT, this._PAY_POS,
								this._PROP_POS }));
				this._l(370);
				this.set(
						this._PROPERTY_AMOUNT_LCY,
						get(this._R_BILL_DETAILS, new Object[] {
								this.getAA_PaymentSchedule()._BillDetails_BdOrPrAmtLcy,
								this._PAY_POS, this._PROP_POS }));
				this._l(371);
				if (boolVal(this._ADVANCE_PAYMENT)) {
					this._l(372);
					this.set(this._DELIMITER, "SM");
					this._l(373, 180);
					_Sys_PostGlobus = lbl_GET_ADVANCE_OUTSTANDING_AMOUNT();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				this._l(374);
			} else if (boolVal(op_equal(this._PROCESS_TYPE, "DUE"))) {
				this._l(377);
				this._l(378);
				this.set(this._PROPERTY_AMOUNT,
						get(this._R_BILL_DETAILS, new Object[] { this._OS_PR_AMT,
								this._PAY_POS, this._PROP_POS }));
				this._l(379);
				this.set(
						this._PROPERTY_AMOUNT_LCY,
						get(this._R_BILL_DETAILS, new Object[] {
								this.getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy,
								this._PAY_POS, this._PROP_POS }));
			} else if (boolVal(op_equal(this._PROCESS_TYPE, "DUE.ADJUST"))) {
				this._l(382);
				this._l(383);
				this.set(this._PROPERTY_AMOUNT,
						get(this._R_BILL_DETAILS, new Object[] { this._OS_AD_PR_AMT,
								this._PAY_POS, this._PROP_POS }));
				this._l(384);
				this.set(
						this._PROPERTY_AMOUNT_LCY,
						get(this._R_BILL_DETAILS, new Object[] {
								this.getAA_PaymentSchedule()._BillDetails_BdOsAdPrAmtLcy,
								this._PAY_POS, this._PROP_POS }));
			} else if (boolVal(op_equal(this._PROCESS_TYPE, "CAPITALISE"))) {
				this._l(387);
				this._l(388);
				this.set(this._PROPERTY_AMOUNT,
						get(this._R_BILL_DETAILS, new Object[] { this._OR_PR_AMT,
								this._PAY_POS, this._PROP_POS }));
				this._l(389);
				this.set(
						this._PROPERTY_AMOUNT_LCY,
						get(this._R_BILL_DETAILS, new Object[] {
								this.getAA_PaymentSchedule()._BillDetails_BdOrPrAmtLcy,
								this._PAY_POS, this._PROP_POS }));
			} else if (boolVal(op_equal(this._PROCESS_TYPE, "DEFER.CAPITALISE"))) {
				// The amount is rebuilt as original plus adjustment total plus write-off total,
				// and no local-currency figure is produced. Example: original 1000, adjustments 50
				// and 20 where the 20 has SUSPEND as the second dash part of its reference, and
				// write-off 30, give 1000 + 50 + 30 = 1080.
				this._l(391);
				this._l(393, 180);
				_Sys_PostGlobus = lbl_GET_ADJUST_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				this._l(394, 180);
				_Sys_PostGlobus = lbl_GET_WRITEOFF_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				this._l(396);
				this.set(this._ORG_PROPERTY_AMOUNT,
						get(this._R_BILL_DETAILS, new Object[] {
								this.getAA_PaymentSchedule()._BillDetails_BdOrPrAmt,
								this._PAY_POS, this._PROP_POS }));
				this._l(397);
				this.set(
						this._PROPERTY_AMOUNT,
						op_add(
								op_add(this._ORG_PROPERTY_AMOUNT,
										this._ADJUST_AMOUNT_TOTAL),
								this._WRITEOFF_AMOUNT_TOTAL));
				this._l(398);
				this.set(this._PROPERTY_AMOUNT_LCY, "");
			} else if (boolVal(op_equal(this._PROCESS_TYPE, "SUSPEND"))) {
				this._l(400);
				this._l(401);
				this.set(this._PROPERTY_AMOUNT,
						get(this._R_BILL_DETAILS, new Object[] { this._SUS_PR_AMT,
								this._PAY_POS, this._PROP_POS }));
				this._l(402);
				this.set(
						this._PROPERTY_AMOUNT_LCY,
						get(this._R_BILL_DETAILS, new Object[] {
								this.getAA_PaymentSchedule()._BillDetails_BdSusPrAmtLcy,
								this._PAY_POS, this._PROP_POS }));
			} else if (boolVal(op_equal(this._PROCESS_TYPE, "INFO"))) {
				this._l(405);
				this._l(406);
				this.set(this._PROPERTY_AMOUNT,
						get(this._R_BILL_DETAILS, new Object[] {
								this.getAA_PaymentSchedule()._BillDetails_BdInfoPrAmt,
								this._PAY_POS, this._PROP_POS }));
				this._l(407);
				this.set(
						this._PROPERTY_AMOUNT_LCY,
						get(this._R_BILL_DETAILS, new Object[] {
								this.getAA_PaymentSchedule()._BillDetails_BdInfoPrAmtLcy,
								this._PAY_POS, this._PROP_POS }));
			} else if (boolVal(op_equal(this._PROCESS_TYPE, "WAIVE"))) {
				this._l(410);
				this._l(411);
				this.set(this._PROPERTY_AMOUNT,
						get(this._R_BILL_DETAILS, new Object[] {
								this.getAA_PaymentSchedule()._BillDetails_BdWaivePrAmt,
								this._PAY_POS, this._PROP_POS }));
				this._l(412);
				this.set(
						this._PROPERTY_AMOUNT_LCY,
						get(this._R_BILL_DETAILS, new Object[] {
								this.getAA_PaymentSchedule()._BillDetails_BdWaivePrAmtLcy,
								this._PAY_POS, this._PROP_POS }));
			} else {
				// Any other process type is treated as a movement. lbl_CHECK_PROCESS_TYPE picks
				// the fields and builds the reference, then lbl_EVALUATE_PROCESS_TYPES reads the
				// amount of the matching movement.
				this._l(414);
				this._l(415, 180);
				_Sys_PostGlobus = lbl_CHECK_PROCESS_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				this._l(416, 180);
				_Sys_PostGlobus = lbl_EVALUATE_PROCESS_TYPES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			this._l(417);
		}
		this._l(419);
		this._l(421, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Sums the adjustment amounts of PROPERTY across all its adjustment subvalues, skipping those
	 * whose reference names a suspend or resume. The total stays 0 when LOCATE does not return 0
	 * for the property in the bill's property field.
	 */
	protected int lbl_GET_ADJUST_AMOUNT() {
		this._l(426);
		this.set(this._ADJUST_AMOUNT_TOTAL, 0L);
		this._l(427);
		switch (LOCATE(this._PROPERTY, this._R_BILL_DETAILS,
				this.getAA_PaymentSchedule()._BillDetails_BdProperty,
				Integer.valueOf(1), Integer.valueOf(0), null, null,
				this._PROPERTY_POS, 1)) {

		case 0:
			this._l(428);
			// DCOUNT of an empty reference list gives 0, so the loop body never runs and the total
			// stays 0.
			this.set(
					this._TOTAL_ADJUST,
					DCOUNT(
							get(this._R_BILL_DETAILS,
									this.getAA_PaymentSchedule()._BillDetails_BdAdjustRef,
									this._PROPERTY_POS, 0), Character.valueOf(jAtVariable.SM)));
			this._l(429);
			jVar adjustCounter = jVarFactory.get(1);
			// The counter is copied into LOOP_CNT for the body and then rebuilt from LOOP_CNT + 1,
			// so the body's LOOP_CNT decides the next index.
			while (_TestFor_(adjustCounter, this._TOTAL_ADJUST, 1L)) {
				this.set(this._LOOP_CNT, adjustCounter);
				_isContinue_ = false;
				this._l(430);
				// Suspend and resume adjustments are left out of the total
				if (boolVal(
						NOT(
								Long.valueOf(op_match(
										fGet(get(this._R_BILL_DETAILS, new Object[] {
												this.getAA_PaymentSchedule()._BillDetails_BdAdjustRef,
												this._PROPERTY_POS,
												this._LOOP_CNT }),
												"-", Integer.valueOf(2),
												Integer.valueOf(1)),
										op_cat("SUSPEND", Character.valueOf(jAtVariable.VM)).concat("RESUME")))))) {
					this._l(431);
					this.set(
							this._ADJUST_AMOUNT_TOTAL,
							op_add(
									this._ADJUST_AMOUNT_TOTAL,
									get(this._R_BILL_DETAILS, new Object[] {
											this.getAA_PaymentSchedule()._BillDetails_BdAdjustAmt,
											this._PROPERTY_POS, this._LOOP_CNT })));
				}
				this._l(432);
				this._l(433);
				this.set(adjustCounter, this._LOOP_CNT);
				this.set(adjustCounter, _inc2(this._LOOP_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		default:
		}
		this._l(434);
		this._l(436, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Same walk as lbl_GET_ADJUST_AMOUNT, over the write-off references and amounts, but only a
	 * SUSPEND second part is excluded, so a RESUME write-off still counts. It reuses TOTAL_ADJUST
	 * as the count.
	 */
	protected int lbl_GET_WRITEOFF_AMOUNT() {
		this._l(442);
		this.set(this._WRITEOFF_AMOUNT_TOTAL, 0L);
		this._l(443);
		switch (LOCATE(this._PROPERTY, this._R_BILL_DETAILS,
				this.getAA_PaymentSchedule()._BillDetails_BdProperty,
				Integer.valueOf(1), Integer.valueOf(0), null, null,
				this._PROPERTY_POS, 1)) {

		case 0:
			this._l(444);
			this.set(
					this._TOTAL_ADJUST,
					DCOUNT(
							get(this._R_BILL_DETAILS,
									this.getAA_PaymentSchedule()._BillDetails_BdWriteoffRef,
									this._PROPERTY_POS, 0), Character.valueOf(jAtVariable.SM)));
			this._l(445);
			jVar writeoffCounter = jVarFactory.get(1);
			while (_TestFor_(writeoffCounter, this._TOTAL_ADJUST, 1L)) {
				this.set(this._LOOP_CNT, writeoffCounter);
				_isContinue_ = false;
				this._l(446);
				// fGet with "-" and position 2 takes the second dash part. For reference
				// T1-SUSPEND-D the part is SUSPEND and the amount is skipped; for T1-D it is D and
				// the amount is added.
				if (boolVal(
						op_ne(
								fGet(
										get(this._R_BILL_DETAILS, new Object[] {
												this.getAA_PaymentSchedule()._BillDetails_BdWriteoffRef,
												this._PROPERTY_POS,
												this._LOOP_CNT }),
										"-", Integer.valueOf(2),
										Integer.valueOf(1)), "SUSPEND"))) {
					this._l(447);
					this.set(
							this._WRITEOFF_AMOUNT_TOTAL,
							op_add(
									this._WRITEOFF_AMOUNT_TOTAL,
									get(this._R_BILL_DETAILS, new Object[] {
											this.getAA_PaymentSchedule()._BillDetails_BdWriteoffAmt,
											this._PROPERTY_POS, this._LOOP_CNT })));
				}
				this._l(448);
				this._l(449);
				this.set(writeoffCounter, this._LOOP_CNT);
				this.set(writeoffCounter, _inc2(this._LOOP_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		default:
		}
		this._l(450);
		this._l(452, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Walks every property subvalue of the located payment type, runs lbl_GET_PROPERTY_AMOUNT for
	 * each, and stores the results at the same subvalue index, so the outputs are parallel
	 * subvalue lists under <1,1>.
	 */
	protected int lbl_GET_PAYMENT_ALL_PROPERTY_AMOUNT() {
		this._l(460, 180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_TYPE_POSITION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		this._l(462);
		if (boolVal(this._PAY_POS)) {
			this._l(463);
			this.set(
					this._PROPERTIES,
					get(this._R_BILL_DETAILS, this._PAY_PROPERTY_FIELD,
							this._PAY_POS, 0));
			this._l(465);
			this.set(this._YI, 1L);
			this._l(466);
			do {
				_isContinue_ = false;
				this._l(467);
				this.set(this._PROPERTY, get(this._PROPERTIES, new Object[] {
						Integer.valueOf(1), Integer.valueOf(1), this._YI }));
				this._l(468);
				// Stops at the first empty property subvalue, so a gap in the list ends the walk.
				if (_isBreak_ || !boolVal(this._PROPERTY))
					break;
				this._l(469, 180);
				_Sys_PostGlobus = lbl_GET_PROPERTY_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				this._l(470);
				this.set(this._PROPERTIES_AMOUNT, Integer.valueOf(1),
						Integer.valueOf(1), this._YI, this._PROPERTY_AMOUNT);
				this._l(471);
				this.set(this._PROPERTIES_AMOUNT_LCY, Integer.valueOf(1),
						Integer.valueOf(1), this._YI, this._PROPERTY_AMOUNT_LCY);
				this._l(472);
				this.set(this._YI, op_add(this._YI, 1L));
				this._l(473);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			this._l(475);
			// The collected lists become the outputs; PROPERTY now lists every property walked
			// rather than only the last one.
			this.set(this._PROPERTY, this._PROPERTIES);
			this._l(476);
			this.set(this._PROPERTY_AMOUNT, this._PROPERTIES_AMOUNT);
			this._l(477);
			this.set(this._PROPERTY_AMOUNT_LCY, this._PROPERTIES_AMOUNT_LCY);
		}
		this._l(478);
		this._l(480, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads a property's entry across the bill: PROPERTY is located in the bill's property field,
	 * PROP_POS is its value index, and each branch takes the whole value at that index. It does
	 * nothing while a payment type is set, which is why lbl_SPLIT_PAYM_PROPERTY_AMTS blanks
	 * PAYMENT_TYPE before calling it.
	 */
	protected int lbl_GET_ALL_PAYMENT_PROPERTY_AMOUNT() {
		this._l(488);
		if (boolVal(op_and(this._PROPERTY, NOT(this._PAYMENT_TYPE)))) {
			this._l(489);
			switch (LOCATE(
					this._PROPERTY,
					this._R_BILL_DETAILS,
					this.getAA_PaymentSchedule()._BillDetails_BdProperty,
					Integer.valueOf(1), Integer.valueOf(0), null, null,
					this._PROP_POS, 1)) {

			case 0:
				this._l(490);
				if (boolVal(op_equal(this._PROCESS_TYPE, "BILL"))) {
					this._l(491);
					this._l(492);
					this.set(this._PROPERTY_AMOUNT,
							get(this._R_BILL_DETAILS, this._OR_PROP_AMOUNT,
									this._PROP_POS, 0));
					this._l(493);
					this.set(
							this._PROPERTY_AMOUNT_LCY,
							get(this._R_BILL_DETAILS,
									this.getAA_PaymentSchedule()._BillDetails_BdOrPropAmtLcy,
									this._PROP_POS, 0));
					this._l(494);
					if (boolVal(this._ADVANCE_PAYMENT)) {
						this._l(495);
						this.set(this._DELIMITER, "VM");
						this._l(496, 180);
						_Sys_PostGlobus = lbl_GET_ADVANCE_OUTSTANDING_AMOUNT();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					this._l(497);
				} else if (boolVal(op_match(this._PROCESS_TYPE, "DUE"))) {
					this._l(500);
					this._l(501);
					this.set(this._PROPERTY_AMOUNT,
							get(this._R_BILL_DETAILS, this._OS_PROP_AMOUNT,
									this._PROP_POS, 0));
					this._l(502);
					this.set(
							this._PROPERTY_AMOUNT_LCY,
							get(this._R_BILL_DETAILS,
									this.getAA_PaymentSchedule()._BillDetails_BdOsPropAmtLcy,
									this._PROP_POS, 0));
				} else if (boolVal(op_equal(this._PROCESS_TYPE, "DUE.ADJUST"))) {
					this._l(504);
					this._l(505);
					this.set(this._PROPERTY_AMOUNT,
							get(this._R_BILL_DETAILS, this._OS_ADJ_PROP_AMT,
									this._PROP_POS, 0));
					this._l(506);
					this.set(
							this._PROPERTY_AMOUNT_LCY,
							get(this._R_BILL_DETAILS,
									this.getAA_PaymentSchedule()._BillDetails_BdOsAdjPropAmtLcy,
									this._PROP_POS, 0));
				} else if (boolVal(op_match(this._PROCESS_TYPE,
						"CAPITALISE"))) {
					this._l(508);
					this._l(509);
					this.set(this._PROPERTY_AMOUNT,
							get(this._R_BILL_DETAILS, this._OR_PROP_AMOUNT,
									this._PROP_POS, 0));
					this._l(510);
					this.set(
							this._PROPERTY_AMOUNT_LCY,
							get(this._R_BILL_DETAILS,
									this.getAA_PaymentSchedule()._BillDetails_BdOrPropAmtLcy,
									this._PROP_POS, 0));
				} else if (boolVal(op_equal(this._PROCESS_TYPE,
						"DEFER.CAPITALISE"))) {
					this._l(512);
					this._l(514, 180);
					_Sys_PostGlobus = lbl_GET_ADJUST_AMOUNT();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					this._l(515, 180);
					_Sys_PostGlobus = lbl_GET_WRITEOFF_AMOUNT();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					this._l(517);
					this.set(this._ORG_PROPERTY_AMOUNT,
							get(this._R_BILL_DETAILS,
									this.getAA_PaymentSchedule()._BillDetails_BdOrPropAmount,
									this._PROP_POS, 0));
					this._l(518);
					this.set(
							this._PROPERTY_AMOUNT,
							op_add(
									op_add(this._ORG_PROPERTY_AMOUNT,
											this._ADJUST_AMOUNT_TOTAL),
									this._WRITEOFF_AMOUNT_TOTAL));
					this._l(519);
					this.set(this._PROPERTY_AMOUNT_LCY, "");
				} else if (boolVal(op_match(this._PROCESS_TYPE, "SUSPEND"))) {
					this._l(521);
					this._l(522);
					this.set(this._PROPERTY_AMOUNT,
							get(this._R_BILL_DETAILS, this._SUS_PROP_AMOUNT,
									this._PROP_POS, 0));
					this._l(523);
					this.set(
							this._PROPERTY_AMOUNT_LCY,
							get(this._R_BILL_DETAILS,
									this.getAA_PaymentSchedule()._BillDetails_BdSusPropAmtLcy,
									this._PROP_POS, 0));
				} else if (boolVal(op_equal(this._PROCESS_TYPE, "WAIVE"))) {
					this._l(525);
					this._l(526);
					this.set(
							this._PROPERTY_AMOUNT,
							get(this._R_BILL_DETAILS,
									this.getAA_PaymentSchedule()._BillDetails_BdWaivePropAmount,
									this._PROP_POS, 0));
					this._l(527);
					this.set(
							this._PROPERTY_AMOUNT_LCY,
							get(this._R_BILL_DETAILS,
									this.getAA_PaymentSchedule()._BillDetails_BdWaivePropAmtLcy,
									this._PROP_POS, 0));
				} else if (boolVal(op_equal(this._PROCESS_TYPE,
						"TOTAL.CHARGEOFF"))) {
					// The two SUMs fold that value's charge-off amounts into one number; for
					// example, subvalues 10 and 20 give 30. This branch sets no local-currency
					// amount.
					this._l(529);
					this._l(530);
					this.set(
							this._PROPERTY_AMOUNT,
							SUM(
									SUM(get(this._R_BILL_DETAILS,
											this.getAA_PaymentSchedule()._BillDetails_BdChargeoffAmount,
											this._PROP_POS, 0))));
				} else {
					this._l(532);
					this._l(533, 180);
					_Sys_PostGlobus = lbl_CHECK_PROCESS_TYPE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					this._l(534, 180);
					_Sys_PostGlobus = lbl_EVALUATE_PROCESS_TYPES();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				this._l(535);
			default:
			}
			this._l(537);
		}
		this._l(538);
		this._l(540, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Picks the reference, amount and local-currency field numbers for the movement types and
	 * builds REPAY_ADJUST_REF, the reference to look for among that field's subvalues. An unknown
	 * process type sets the improper-data error, which makes lbl_EVALUATE_PROCESS_TYPES skip its
	 * lookup.
	 */
	protected int lbl_CHECK_PROCESS_TYPE() {
		this._l(548);
		if (boolVal(op_match(this._PROCESS_TYPE,
				op_cat("REPAY", Character.valueOf(jAtVariable.VM)).concat("REPAY.SUSP").concat(jAtVariable.VM)
						.concat("CAP.REPAY")))) {
			this._l(549);
			this._l(550);
			this.set(this._GET_DATE,
					this.getAA_PaymentSchedule()._BillDetails_BdRepayRef);
			this._l(551);
			// REPAY_AMOUNT already holds the bank or ordinary field number chosen in
			// lbl_GET_PROPERTY_POSITION; the CHARGEOFF branch below uses a fixed field instead.
			this.set(this._GET_AMOUNT, this._REPAY_AMOUNT);
			this._l(552);
			this.set(this._GET_AMOUNT_LCY,
					this.getAA_PaymentSchedule()._BillDetails_BdRepayAmtLcy);
		} else if (boolVal(op_equal(this._PROCESS_TYPE, "CHARGEOFF"))) {
			this._l(554);
			this._l(555);
			this.set(this._GET_DATE,
					this.getAA_PaymentSchedule()._BillDetails_BdChargeoffRef);
			this._l(556);
			this.set(this._GET_AMOUNT,
					this.getAA_PaymentSchedule()._BillDetails_BdChargeoffAmount);
		} else if (boolVal(op_match(this._PROCESS_TYPE,
				op_cat("ADJUST", Character.valueOf(jAtVariable.VM)).concat("ADJUST.SUSP").concat(jAtVariable.VM)
						.concat("RESUME.SUSP").concat(jAtVariable.VM).concat("RESTRUCTURE")
						.concat(jAtVariable.VM).concat("RESTRUCTURE.SUSP")))) {
			this._l(558);
			this._l(559);
			this.set(this._GET_DATE,
					this.getAA_PaymentSchedule()._BillDetails_BdAdjustRef);
			this._l(560);
			this.set(this._GET_AMOUNT, this._ADJUST_AMT);
			this._l(561);
			this.set(this._GET_AMOUNT_LCY,
					this.getAA_PaymentSchedule()._BillDetails_BdAdjustAmtLcy);
		} else if (boolVal(op_match(this._PROCESS_TYPE,
				op_cat("WRITEOFF", Character.valueOf(jAtVariable.VM)).concat("WRITEOFF.SUSP")))) {
			this._l(563);
			this._l(564);
			this.set(this._GET_DATE,
					this.getAA_PaymentSchedule()._BillDetails_BdWriteoffRef);
			this._l(565);
			this.set(this._GET_AMOUNT, this._WRITEOFF_AMT);
			this._l(566);
			this.set(this._GET_AMOUNT_LCY,
					this.getAA_PaymentSchedule()._BillDetails_BdWriteoffAmtLcy);
		} else {
			this._l(568);
			this._l(569);
			this.set(this._ERR_MSG, "AA.GPA.IMPROPER.DATA.PASSED");
		}
		this._l(571);
		this._l(573);
		// For REPAY, ADJUST, WRITEOFF and CHARGEOFF, a value with a second dash part counts as a
		// full reference and is kept. Example with transaction reference T1: EFFECTIVE_DATE D
		// becomes T1-D, while T9-D is used as given.
		if (boolVal(op_match(this._PROCESS_TYPE,
				op_cat("REPAY", Character.valueOf(jAtVariable.VM)).concat("ADJUST").concat(jAtVariable.VM)
						.concat("WRITEOFF").concat(jAtVariable.VM).concat("CHARGEOFF")))) {
			this._l(574);
			// A bare date gets the current transaction reference prefixed
			if (boolVal(op_equal(FIELD(this._EFFECTIVE_DATE, "-",
					Integer.valueOf(2)), ""))) {
				this._l(575);
				this.set(
						this._REPAY_ADJUST_REF,
						op_cat(
								getAA_Framework().getTxnReference(),
								"-").concat(this._EFFECTIVE_DATE));
			} else {
				this._l(576);
				this._l(577);
				this.set(this._REPAY_ADJUST_REF, this._EFFECTIVE_DATE);
			}
			this._l(578);
		}
		this._l(579);
		this._l(581);
		// CAP.REPAY follows the same rule with a CAPITALISE marker, so D becomes T1-CAPITALISE-D.
		if (boolVal(op_match(this._PROCESS_TYPE, "CAP.REPAY"))) {
			this._l(582);
			if (boolVal(op_equal(FIELD(this._EFFECTIVE_DATE, "-",
					Integer.valueOf(2)), ""))) {
				this._l(583);
				this.set(
						this._REPAY_ADJUST_REF,
						op_cat(
								getAA_Framework().getTxnReference(),
								"-CAPITALISE-").concat(this._EFFECTIVE_DATE));
			} else {
				this._l(584);
				this._l(585);
				this.set(this._REPAY_ADJUST_REF, this._EFFECTIVE_DATE);
			}
			this._l(586);
		}
		this._l(587);
		this._l(590);
		// RESTRUCTURE and RESTRUCTURE.SUSP always get the prefix, even when EFFECTIVE_DATE already
		// holds a dash.
		if (boolVal(op_equal(this._PROCESS_TYPE, "RESTRUCTURE"))) {
			this._l(591);
			this.set(
					this._REPAY_ADJUST_REF,
					op_cat(
							getAA_Framework().getTxnReference(),
							"-RESTRUCTURE-").concat(this._EFFECTIVE_DATE));
		}
		this._l(592);
		this._l(594);
		if (boolVal(op_equal(this._PROCESS_TYPE, "RESTRUCTURE.SUSP"))) {
			this._l(595);
			this.set(
					this._REPAY_ADJUST_REF,
					op_cat(
							getAA_Framework().getTxnReference(),
							"-RESTRUCTURE.SUSP-").concat(this._EFFECTIVE_DATE));
		}
		this._l(596);
		this._l(598);
		// The suspense variants always build T1-SUSPEND-D, and RESUME.SUSP builds T1-RESUME-D.
		// When the transaction reference holds no dash itself, these are the reference shapes
		// whose second part lbl_GET_ADJUST_AMOUNT and lbl_GET_WRITEOFF_AMOUNT test.
		if (boolVal(op_match(this._PROCESS_TYPE,
				op_cat("REPAY.SUSP", Character.valueOf(jAtVariable.VM)).concat("ADJUST.SUSP").concat(jAtVariable.VM)
						.concat("WRITEOFF.SUSP")))) {
			this._l(599);
			this._l(600);
			this.set(
					this._REPAY_ADJUST_REF,
					op_cat(
							getAA_Framework().getTxnReference(),
							"-").concat("SUSPEND").concat("-").concat(
							this._EFFECTIVE_DATE));
		} else if (boolVal(op_equal(this._PROCESS_TYPE, "RESUME.SUSP"))) {
			this._l(602);
			this._l(603);
			this.set(
					this._REPAY_ADJUST_REF,
					op_cat(
							getAA_Framework().getTxnReference(),
							"-").concat("RESUME").concat("-").concat(
							this._EFFECTIVE_DATE));
		}
		this._l(606);
		this._l(608, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Finds REPAY_ADJUST_REF among the subvalues of the reference field at value PROP_POS, then
	 * reads the amount and local amount at the same subvalue. Nothing is read when ERR_MSG is set
	 * or when LOCATE does not return 0, and the amounts are then left unchanged.
	 */
	protected int lbl_EVALUATE_PROCESS_TYPES() {
		this._l(616);
		if (boolVal(NOT(this._ERR_MSG))) {
			this._l(617);
			switch (LOCATE(this._REPAY_ADJUST_REF, this._R_BILL_DETAILS,
					this._GET_DATE, this._PROP_POS, Integer.valueOf(1), null,
					null, this._DT_POS, 1)) {

			case 0:
				this._l(618);
				this.set(this._PROPERTY_AMOUNT,
						get(this._R_BILL_DETAILS, new Object[] {
								this._GET_AMOUNT, this._PROP_POS, this._DT_POS }));
				this._l(619);
				this.set(this._PROPERTY_AMOUNT_LCY,
						get(this._R_BILL_DETAILS,
								new Object[] { this._GET_AMOUNT_LCY,
										this._PROP_POS, this._DT_POS }));
			default:
			}
			this._l(620);
		}
		this._l(621);
		this._l(623, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * With neither filter given, it returns whole-bill lists; for the balance types the amount is
	 * the full amount field. The tests below are separate ifs rather than a chain, but the
	 * process-type values they test are all different, so at most one of them sets the amounts.
	 * Movement types other than REPAY and CHARGEOFF match none of them here.
	 */
	protected int lbl_GET_ALL_PAYMENT_ALL_PROPERTY_AMOUNT() {
		this._l(634);
		if (boolVal(op_and(NOT(this._PROPERTY), NOT(this._PAYMENT_TYPE)))) {
			this._l(636);
			// The caller's PAYMENT_TYPE and PROPERTY, both empty on this path, are replaced with
			// the bill's full payment-type and property fields, and these go back to the caller
			// with the amounts.
			this.set(
					this._PAYMENT_TYPE,
					get(this._R_BILL_DETAILS, this._PAYMENT_TYPE_FIELD, 0, 0));
			this._l(637);
			this.set(
					this._PROPERTY,
					get(this._R_BILL_DETAILS, this._PAY_PROPERTY_FIELD, 0, 0));
			this._l(638);
			if (boolVal(op_match(this._PROCESS_TYPE,
					op_cat("BILL", Character.valueOf(jAtVariable.VM)).concat("PAYOFF.BILL")))) {
				this._l(639);
				this.set(this._PROPERTY_AMOUNT,
						get(this._R_BILL_DETAILS, this._OR_PR_AMT, 0, 0));
				this._l(640);
				this.set(
						this._PROPERTY_AMOUNT_LCY,
						get(this._R_BILL_DETAILS,
								this.getAA_PaymentSchedule()._BillDetails_BdOrPrAmtLcy,
								0, 0));
				this._l(641);
				if (boolVal(this._ADVANCE_PAYMENT)) {
					this._l(642);
					this.set(this._DELIMITER, "SM");
					this._l(643, 180);
					_Sys_PostGlobus = lbl_GET_ADVANCE_OUTSTANDING_AMOUNT();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				this._l(644);
			}
			this._l(645);
			this._l(647);
			if (boolVal(op_match(this._PROCESS_TYPE, "DUE"))) {
				this._l(648);
				this.set(this._PROPERTY_AMOUNT,
						get(this._R_BILL_DETAILS, this._OS_PR_AMT, 0, 0));
				this._l(649);
				this.set(
						this._PROPERTY_AMOUNT_LCY,
						get(this._R_BILL_DETAILS,
								this.getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy,
								0, 0));
			}
			this._l(650);
			this._l(652);
			if (boolVal(op_equal(this._PROCESS_TYPE, "DUE.ADJUST"))) {
				this._l(653);
				this.set(this._PROPERTY_AMOUNT,
						get(this._R_BILL_DETAILS, this._OS_AD_PR_AMT, 0, 0));
				this._l(654);
				this.set(
						this._PROPERTY_AMOUNT_LCY,
						get(this._R_BILL_DETAILS,
								this.getAA_PaymentSchedule()._BillDetails_BdOsAdPrAmtLcy,
								0, 0));
			}
			this._l(655);
			this._l(657);
			if (boolVal(op_match(this._PROCESS_TYPE, "CAPITALISE"))) {
				this._l(658);
				this.set(this._PROPERTY_AMOUNT,
						get(this._R_BILL_DETAILS, this._OR_PR_AMT, 0, 0));
				this._l(659);
				this.set(
						this._PROPERTY_AMOUNT_LCY,
						get(this._R_BILL_DETAILS,
								this.getAA_PaymentSchedule()._BillDetails_BdOrPrAmtLcy,
								0, 0));
			}
			this._l(660);
			this._l(662);
			if (boolVal(op_equal(this._PROCESS_TYPE, "DEFER.CAPITALISE"))) {
				this._l(664, 180);
				_Sys_PostGlobus = lbl_GET_ADJUST_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				this._l(665, 180);
				_Sys_PostGlobus = lbl_GET_WRITEOFF_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				this._l(667);
				this.set(this._ORG_PROPERTY_AMOUNT,
						get(this._R_BILL_DETAILS,
								this.getAA_PaymentSchedule()._BillDetails_BdOrPrAmt,
								0, 0));
				this._l(668);
				this.set(
						this._PROPERTY_AMOUNT,
						op_add(
								op_add(this._ORG_PROPERTY_AMOUNT,
										this._ADJUST_AMOUNT_TOTAL),
								this._WRITEOFF_AMOUNT_TOTAL));
				this._l(669);
				this.set(this._PROPERTY_AMOUNT_LCY, "");
			}
			this._l(671);
			this._l(673);
			if (boolVal(op_equal(this._PROCESS_TYPE, "SUSPEND"))) {
				this._l(674);
				this.set(this._PROPERTY_AMOUNT,
						get(this._R_BILL_DETAILS, this._SUS_PR_AMT, 0, 0));
				this._l(675);
				this.set(
						this._PROPERTY_AMOUNT_LCY,
						get(this._R_BILL_DETAILS,
								this.getAA_PaymentSchedule()._BillDetails_BdSusPrAmtLcy,
								0, 0));
			}
			this._l(676);
			this._l(678);
			if (boolVal(op_equal(this._PROCESS_TYPE, "INFO"))) {
				this._l(679);
				this.set(
						this._PROPERTY_AMOUNT,
						get(this._R_BILL_DETAILS,
								this.getAA_PaymentSchedule()._BillDetails_BdInfoPrAmt,
								0, 0));
				this._l(680);
				this.set(
						this._PROPERTY_AMOUNT_LCY,
						get(this._R_BILL_DETAILS,
								this.getAA_PaymentSchedule()._BillDetails_BdInfoPrAmtLcy,
								0, 0));
			}
			this._l(681);
			this._l(683);
			if (boolVal(op_equal(this._PROCESS_TYPE, "WAIVE"))) {
				this._l(684);
				this.set(
						this._PROPERTY_AMOUNT,
						get(this._R_BILL_DETAILS,
								this.getAA_PaymentSchedule()._BillDetails_BdWaivePrAmt,
								0, 0));
				this._l(685);
				this.set(
						this._PROPERTY_AMOUNT_LCY,
						get(this._R_BILL_DETAILS,
								this.getAA_PaymentSchedule()._BillDetails_BdWaivePrAmtLcy,
								0, 0));
			}
			this._l(686);
			this._l(688);
			// For REPAY and CHARGEOFF, the amounts are assembled property by property instead.
			// This also replaces PROPERTY and blanks PAYMENT_TYPE.
			if (boolVal(op_match(this._PROCESS_TYPE,
					op_cat("REPAY", Character.valueOf(jAtVariable.VM)).concat("CHARGEOFF")))) {
				this._l(689, 180);
				_Sys_PostGlobus = lbl_SPLIT_PAYM_PROPERTY_AMTS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			this._l(690);
			this._l(692);
			// Drop the CURRENT payment type entries when asked to
			if (boolVal(this._IGNORE_CURRENT_TYPE)) {
				this._l(693);
				this.set(this._CNT_PAYMENT_TYPE,
						DCOUNT(this._PAYMENT_TYPE, Character.valueOf(jAtVariable.VM)));
				this._l(694);
				jVar payTypeCounter = jVarFactory.get(1);
				while (_TestFor_(payTypeCounter, this._CNT_PAYMENT_TYPE, 1L)) {
					this.set(this._PAY_TYPE, payTypeCounter);
					_isContinue_ = false;
					this._l(695);
					if (boolVal(op_equal(get(this._PAYMENT_TYPE, Integer
							.valueOf(1), this._PAY_TYPE, 0), "CURRENT"))) {
						this._l(696);
						DEL(this._PROPERTY_AMOUNT, 1, this._PAY_TYPE, 0);
						this._l(697);
						DEL(this._PROPERTY_AMOUNT_LCY, 1, this._PAY_TYPE, 0);
						this._l(698);
						DEL(this._PAYMENT_TYPE, 1, this._PAY_TYPE, 0);
						this._l(699);
						DEL(this._PROPERTY, 1, this._PAY_TYPE, 0);
						this._l(700);
						// Stepping PAY_TYPE back makes the next pass look at the same position
						// again, which now holds the entry that followed the deleted one. Example:
						// CURRENT, CURRENT, X: position 1 is deleted twice, and the lists end with
						// only X.
						this.set(this._PAY_TYPE,
								op_sub(this._PAY_TYPE, 1L));
						this._l(701);
						this.set(this._CNT_PAYMENT_TYPE, op_sub(
								this._CNT_PAYMENT_TYPE, 1L));
					}
					this._l(702);
					this._l(703);
					this.set(payTypeCounter, this._PAY_TYPE);
					this.set(payTypeCounter, _inc2(this._PAY_TYPE, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			this._l(704);
		}
		this._l(705);
		this._l(707, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Turns billed amounts into outstanding ones by subtracting, for each position n, the sum of
	 * the repayments stored at <1,n> of the repay field. Example with DELIMITER VM: amounts 500
	 * and 300, with repayments 100 and 50 at <1,1> and none at <1,2>, give 350 and 300.
	 */
	protected int lbl_GET_ADVANCE_OUTSTANDING_AMOUNT() {
		this._l(714);
		this.set(this._REPAY_AMT,
				get(this._R_BILL_DETAILS, this._REPAY_AMOUNT, 0, 0));
		this._l(715);
		if (boolVal(op_equal(this._DELIMITER, "VM"))) {
			this._l(716);
			this.set(this._PROPERTY_COUNT,
					DCOUNT(this._PROPERTY_AMOUNT, Character.valueOf(jAtVariable.VM)));
		} else {
			this._l(717);
			this._l(718);
			this.set(this._PROPERTY_COUNT,
					DCOUNT(this._PROPERTY_AMOUNT, Character.valueOf(jAtVariable.SM)));
		}
		this._l(719);
		this._l(720);
		// Deduct the amounts already repaid from each property amount
		jVar propertyCounter = jVarFactory.get(1);
		while (_TestFor_(propertyCounter, this._PROPERTY_COUNT, 1L)) {
			this.set(this._LOOP_COUNT, propertyCounter);
			_isContinue_ = false;
			this._l(721);
			// VM mode updates value n of field 1; any other DELIMITER updates subvalue n of <1,1>,
			// matching the way the amounts were counted above.
			if (boolVal(op_equal(this._DELIMITER, "VM"))) {
				this._l(722);
				this.set(
						this._PROPERTY_AMOUNT,
						Integer.valueOf(1), this._LOOP_COUNT, Integer.valueOf(0),
						op_sub(
								get(this._PROPERTY_AMOUNT, Integer.valueOf(1),
										this._LOOP_COUNT, 0),
								SUM(
										get(this._REPAY_AMT, Integer.valueOf(1),
												this._LOOP_COUNT, 0))));
			} else {
				this._l(723);
				this._l(724);
				this.set(this._PROPERTY_AMOUNT,
						Integer.valueOf(1), Integer.valueOf(1), this._LOOP_COUNT,
						op_sub(
								get(this._PROPERTY_AMOUNT, new Object[] {
										Integer.valueOf(1), Integer.valueOf(1),
										this._LOOP_COUNT }),
								SUM(
										get(this._REPAY_AMT, Integer.valueOf(1),
												this._LOOP_COUNT, 0))));
			}
			this._l(725);
			this._l(726);
			this.set(propertyCounter, this._LOOP_COUNT);
			this.set(propertyCounter, _inc2(this._LOOP_COUNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		this._l(728, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds REPAY or CHARGEOFF amounts for every property of the bill. For each property it runs
	 * the single-property path and keeps only non-empty, non-zero results; the kept properties and
	 * amounts then become the outputs as parallel value lists.
	 */
	protected int lbl_SPLIT_PAYM_PROPERTY_AMTS() {
		this._l(739);
		// Must be blank before the loop, because lbl_GET_ALL_PAYMENT_PROPERTY_AMOUNT does nothing
		// while a payment type is set.
		this.set(this._PAYMENT_TYPE, "");
		this._l(741);
		this.set(this._MVMT_PROPERTIES,
				get(this._R_BILL_DETAILS,
						this.getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0));
		this._l(742);
		do {
			_isContinue_ = false;
			this._l(743);
			REMOVE(this._PROPERTY, this._MVMT_PROPERTIES, this._POS);
			this._l(744);
			// REMOVE hands out the next property and sets POS to the delimiter code found after
			// it. The concatenation is false once REMOVE reaches the end of the list, so an empty
			// property in the middle does not end the loop.
			if (_isBreak_ || !boolVal(op_cat(this._PROPERTY, this._POS)))
				break;
			this._l(745, 180);
			_Sys_PostGlobus = lbl_GET_ALL_PAYMENT_PROPERTY_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			this._l(746);
			// A zero or empty amount is dropped, so PROPERTIES lists only properties with
			// something to report. Example: properties A, B and C with amounts 100, 0 and 40 give
			// PROPERTIES A, C and amounts 100, 40.
			if (boolVal(this._PROPERTY_AMOUNT)) {
				this._l(747);
				this.set(this._PROPERTIES, Integer.valueOf(1),
						Integer.valueOf(-1), Integer.valueOf(0), this._PROPERTY);
				this._l(748);
				this.set(this._PROPERTIES_AMOUNT,
						Integer.valueOf(1), Integer.valueOf(-1),
						Integer.valueOf(0), this._PROPERTY_AMOUNT);
				this._l(749);
				this.set(this._PROPERTIES_AMOUNT_LCY,
						Integer.valueOf(1), Integer.valueOf(-1),
						Integer.valueOf(0), this._PROPERTY_AMOUNT_LCY);
			}
			this._l(750);
			this._l(751);
			// Clearing the amounts and ERR_MSG after each property stops a value or an error from
			// one property reaching the next. lbl_EVALUATE_PROCESS_TYPES skips its lookup while
			// ERR_MSG is set and leaves the amount unchanged when the reference is not found.
			this.set(this._PROPERTY_AMOUNT, "");
			this._l(752);
			this.set(this._PROPERTY_AMOUNT_LCY, "");
			this._l(753);
			this.set(this._ERR_MSG, "");
			this._l(754);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		this._l(758);
		this.set(this._PROPERTY, this._PROPERTIES);
		this._l(759);
		this.set(this._PROPERTY_AMOUNT_LCY, this._PROPERTIES_AMOUNT_LCY);
		this._l(760);
		this.set(this._PROPERTY_AMOUNT, this._PROPERTIES_AMOUNT);
		this._l(762, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds a name/value log record. The routine name goes in the routine field, then each key
	 * name is appended to the key-name field and its value to the key-value field at the same
	 * value index, a value position of -1 meaning append. ERROR.DETECTED is added only when
	 * ERR_MSG is set, and the record is handed to LogManager as a DEBUG update.
	 */
	protected int lbl_UPDATE_LOG() {
		this._l(770);
		this.set(this._LOG_INFO, "");
		this._l(772);
		this.set(
				this._LOG_INFO,
				Integer.valueOf(getAA_Framework()._DebugLogDetails_DlRoutine),
				Integer.valueOf(0), Integer.valueOf(0),
				"AA.GET.BILL.PROPERTY.AMOUNT");
		this._l(773);
		this.set(this._LOG_INFO,
				Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),
				Integer.valueOf(-1), Integer.valueOf(0), "PROCESS.TYPE");
		this._l(774);
		this.set(this._LOG_INFO,
				Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),
				Integer.valueOf(-1), Integer.valueOf(0), this._PROCESS_TYPE);
		this._l(776);
		this.set(this._LOG_INFO,
				Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),
				Integer.valueOf(-1), Integer.valueOf(0), "PAYMENT.TYPE");
		this._l(777);
		this.set(this._LOG_INFO,
				Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),
				Integer.valueOf(-1), Integer.valueOf(0), this._PAYMENT_TYPE);
		this._l(779);
		this.set(this._LOG_INFO,
				Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),
				Integer.valueOf(-1), Integer.valueOf(0), "PROPERTY");
		this._l(780);
		this.set(this._LOG_INFO,
				Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),
				Integer.valueOf(-1), Integer.valueOf(0), this._PROPERTY);
		this._l(782);
		this.set(this._LOG_INFO,
				Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),
				Integer.valueOf(-1), Integer.valueOf(0), "EFFECTIVE.DATE");
		this._l(783);
		this.set(this._LOG_INFO,
				Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),
				Integer.valueOf(-1), Integer.valueOf(0), this._EFFECTIVE_DATE);
		this._l(785);
		this.set(this._LOG_INFO,
				Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),
				Integer.valueOf(-1), Integer.valueOf(0), "AMOUNT.RETURNED");
		this._l(786);
		this.set(this._LOG_INFO,
				Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),
				Integer.valueOf(-1), Integer.valueOf(0), this._PROPERTY_AMOUNT);
		this._l(788);
		if (boolVal(this._ERR_MSG)) {
			this._l(789);
			this.set(this._LOG_INFO,
					Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),
					Integer.valueOf(-1), Integer.valueOf(0), "ERROR.DETECTED");
			this._l(790);
			this.set(this._LOG_INFO,
					Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),
					Integer.valueOf(-1), Integer.valueOf(0), this._ERR_MSG);
		}
		this._l(791);
		this._l(793);
		this.getAA_Framework().LogManager("UPDATE", "DEBUG", this._LOG_INFO, "");

		this._l(795, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Generic entry point: it rejects any argument count other than nine, then calls the typed
	 * invoke. On NeedRestartException, the current parameter variables go to invokeRestart, the
	 * restart flag is cleared, create rebuilds the locals, and the loop runs the typed invoke
	 * again with the same arguments. It leaves only by a normal return or by some other exception.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 9) {
			throw new RuntimeException(
					"Wrong number of arguments : AA.GET.BILL.AMOUNT has 9 arguments ");
		}

		while (true) {
			try {
				return this.invoke(
						arguments[0],
						arguments[1],
						arguments[2],
						arguments[3],
						arguments[4],
						arguments[5],
						arguments[6],
						arguments[7],
						arguments[8]);
			} catch (NeedRestartException e) {
				this.invokeRestart(
						"AA_GET_BILL_AMOUNT_cl",
						false,
						new jVar[] {
								this._PROCESS_TYPE,
								this._CHARGEOFF_TYPE,
								this._PAYMENT_TYPE,
								this._PROPERTY,
								this._EFFECTIVE_DATE,
								this._R_BILL_DETAILS,
								this._PROPERTY_AMOUNT,
								this._PROPERTY_AMOUNT_LCY,
								this._ERR_MSG });
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime routine = null;
		routine = session.getRuntimeCache("AA_GET_BILL_AMOUNT_cl");
		if (routine == null) {
			routine = new AA_GET_BILL_AMOUNT_cl();
		}
		routine.init(session);
		return routine;
	}

	public void stack(AA_GET_BILL_AMOUNT_cl instance) {
		// setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
		// cleared.
		if (session.setRuntimeCache("AA_GET_BILL_AMOUNT_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the nine arguments to the parameter fields, runs main between invokeStart and
	 * invokeStop, then releases the locals, restores the session precision and caches this
	 * instance. A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is rethrown after
	 * these steps when that returns Integer.MIN_VALUE, and an exception thrown by the handler
	 * replaces it.
	 */
	public jVar invoke(Object PROCESS_TYPE, Object CHARGEOFF_TYPE,
			Object PAYMENT_TYPE, Object PROPERTY, Object EFFECTIVE_DATE,
			Object R_BILL_DETAILS, Object PROPERTY_AMOUNT,
			Object PROPERTY_AMOUNT_LCY, Object ERR_MSG) {
		_PROCESS_TYPE = toVarNoCache(PROCESS_TYPE);
		_CHARGEOFF_TYPE = toVarNoCache(CHARGEOFF_TYPE);
		_PAYMENT_TYPE = toVarNoCache(PAYMENT_TYPE);
		_PROPERTY = toVarNoCache(PROPERTY);
		_EFFECTIVE_DATE = toVarNoCache(EFFECTIVE_DATE);
		_R_BILL_DETAILS = toVarNoCache(R_BILL_DETAILS);
		_PROPERTY_AMOUNT = toVarNoCache(PROPERTY_AMOUNT);
		_PROPERTY_AMOUNT_LCY = toVarNoCache(PROPERTY_AMOUNT_LCY);
		_ERR_MSG = toVarNoCache(ERR_MSG);

		JBCCatchableException sortieError = null;
		int label = main;
		// Saved here and put back after the run, so a precision change made during the call does
		// not outlive it.
		int prec = session.getPrecision();

		invokeStart(
				"AA_GET_BILL_AMOUNT_cl",
				false,
				new jVar[] {
						_PROCESS_TYPE,
						_CHARGEOFF_TYPE,
						_PAYMENT_TYPE,
						_PROPERTY,
						_EFFECTIVE_DATE,
						_R_BILL_DETAILS,
						_PROPERTY_AMOUNT,
						_PROPERTY_AMOUNT_LCY,
						_ERR_MSG });
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					sortieError = e;
				}
			} catch (JBCCatchableException e2) {
				sortieError = e2;
			}
		}

		// A positive code is run through CB, and anything else goes to check. The normal outcome
		// of main is LABEL_NULL, because every subroutine ends by returning it.
		if (label > 0)
			CB(label);
		else
			check(label);

		release();
		invokeStop(
				"AA_GET_BILL_AMOUNT_cl",
				false,
				new jVar[] {
						_PROCESS_TYPE,
						_CHARGEOFF_TYPE,
						_PAYMENT_TYPE,
						_PROPERTY,
						_EFFECTIVE_DATE,
						_R_BILL_DETAILS,
						_PROPERTY_AMOUNT,
						_PROPERTY_AMOUNT_LCY,
						_ERR_MSG });
		session.setPrecision(prec);

		// Offers this instance to the session cache; on success, the next INSTANCE call resets its
		// variables instead of creating new ones.
		this.stack(this);

		if (sortieError != null)
			throw sortieError;

		return this._Sys_RetRoutine;
	}

	/**
	 * The dotted routine name; the same text appears in the argument-count error of the generic
	 * invoke.
	 */
	public String getBASICName() {
		return "AA.GET.BILL.AMOUNT";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.BILL.AMOUNT";
	}

	public int getNbLines() {
		return 376;
	}

	public static int getNbLinesStatic() {
		return 376;
	}

	/**
	 * Dotted names of the 56 locals and parameters, built once. The (jVar) suffix is the form that
	 * getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[56];
			this._varList_[0] = "ADJUST.AMOUNT.TOTAL(jVar)";
			this._varList_[1] = "ADJUST.AMT(jVar)";
			this._varList_[2] = "ADVANCE.PAYMENT(jVar)";
			this._varList_[3] = "ARRANGEMENT.ID(jVar)";
			this._varList_[4] = "CHARGEOFF.DATE(jVar)";
			this._varList_[5] = "CHARGEOFF.TYPE(jVar)";
			this._varList_[6] = "CNT.PAYMENT.TYPE(jVar)";
			this._varList_[7] = "DELIMITER(jVar)";
			this._varList_[8] = "DT.POS(jVar)";
			this._varList_[9] = "EFFECTIVE.DATE(jVar)";
			this._varList_[10] = "ERR.MSG(jVar)";
			this._varList_[11] = "GET.AMOUNT(jVar)";
			this._varList_[12] = "GET.AMOUNT.LCY(jVar)";
			this._varList_[13] = "GET.DATE(jVar)";
			this._varList_[14] = "IGNORE.CURRENT.TYPE(jVar)";
			this._varList_[15] = "LOG.INFO(jVar)";
			this._varList_[16] = "LOOP.CNT(jVar)";
			this._varList_[17] = "LOOP.COUNT(jVar)";
			this._varList_[18] = "MVMT.PROPERTIES(jVar)";
			this._varList_[19] = "OR.PR.AMT(jVar)";
			this._varList_[20] = "OR.PROP.AMOUNT(jVar)";
			this._varList_[21] = "OR.TOTAL.AMOUNT(jVar)";
			this._varList_[22] = "ORG.PROPERTY.AMOUNT(jVar)";
			this._varList_[23] = "OS.AD.PR.AMT(jVar)";
			this._varList_[24] = "OS.ADJ.PROP.AMT(jVar)";
			this._varList_[25] = "OS.PR.AMT(jVar)";
			this._varList_[26] = "OS.PROP.AMOUNT(jVar)";
			this._varList_[27] = "OS.TOTAL.ADJ.AMT(jVar)";
			this._varList_[28] = "OS.TOTAL.AMOUNT(jVar)";
			this._varList_[29] = "PAY.POS(jVar)";
			this._varList_[30] = "PAY.PROPERTY.FIELD(jVar)";
			this._varList_[31] = "PAY.TYPE(jVar)";
			this._varList_[32] = "PAYMENT.AMOUNT(jVar)";
			this._varList_[33] = "PAYMENT.TYPE(jVar)";
			this._varList_[34] = "PAYMENT.TYPE.FIELD(jVar)";
			this._varList_[35] = "POS(jVar)";
			this._varList_[36] = "PROCESS.TYPE(jVar)";
			this._varList_[37] = "PROP.POS(jVar)";
			this._varList_[38] = "PROPERTIES(jVar)";
			this._varList_[39] = "PROPERTIES.AMOUNT(jVar)";
			this._varList_[40] = "PROPERTIES.AMOUNT.LCY(jVar)";
			this._varList_[41] = "PROPERTY(jVar)";
			this._varList_[42] = "PROPERTY.AMOUNT(jVar)";
			this._varList_[43] = "PROPERTY.AMOUNT.LCY(jVar)";
			this._varList_[44] = "PROPERTY.COUNT(jVar)";
			this._varList_[45] = "PROPERTY.POS(jVar)";
			this._varList_[46] = "R.BILL.DETAILS(jVar)";
			this._varList_[47] = "REPAY.ADJUST.REF(jVar)";
			this._varList_[48] = "REPAY.AMOUNT(jVar)";
			this._varList_[49] = "REPAY.AMT(jVar)";
			this._varList_[50] = "SUS.PR.AMT(jVar)";
			this._varList_[51] = "SUS.PROP.AMOUNT(jVar)";
			this._varList_[52] = "TOTAL.ADJUST(jVar)";
			this._varList_[53] = "WRITEOFF.AMOUNT.TOTAL(jVar)";
			this._varList_[54] = "WRITEOFF.AMT(jVar)";
			this._varList_[55] = "YI(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Reads a variable by its dotted name for inspection. A trailing parenthesised part is cut
	 * off, and the rest is converted by jSystem.convertNameVar and looked up as a declared field
	 * here, then in the superclass. A long field is printed as a number and most others are read
	 * as jVar through toExternalString. Any failure, including a name found in neither class,
	 * yields "N/A".
	 */
	public String getVarValue(String fieldName) {
		String retourne = "";
		String retourneType = "jVar";
		/* first parse name for local variable */
		String nomVar = fieldName;
		String indices = "";
		Class recordClass;

		int id = nomVar.lastIndexOf("(");
		if (id > 0) {
			indices = nomVar.substring(id + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, id);
		}
		nomVar = jSystem.convertNameVar(nomVar);

		try {
			recordClass = this.getClass();
			Field field = null;

			try {
				field = recordClass.getDeclaredField(nomVar);
				retourneType = field.getType().getName();
			} catch (NoSuchFieldException exception) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(nomVar);
				retourneType = field.getType().getName();
			}

			if (retourneType.equals("long")) {
				retourne = String.valueOf(((Long) field.get(this)).longValue());
			} else if (retourneType.equals("String")) {
				retourne = (String) field.get(this);
			} else if (!retourneType.equals("unknow")) {
				retourne = ((jVar) (field.get(this))).toExternalString();
			} else {
				try {
					retourne = ((jVar) (field.get(this)))
							.toExternalString();
				} catch (Exception ex) {
					try {
						retourne = (String) field.get(this);
					} catch (Exception ex2) {
						try {
							retourne = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex3) {
							retourne = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			retourne = "N/A";
		}

		return retourne;
	}

	/**
	 * Writes a variable by dotted name, with the parenthesised suffix giving the type. With long,
	 * a primitive long is set; with String, the text is stored; anything else, including the jVar
	 * suffix from getVarList, goes to that jVar's set. It returns newValue on success and "!
	 * Failure !" on any exception, such as a non-numeric value for long.
	 */
	public String setVarValue(String varName, String newValue) {
		String retourne = "";
		String retourneType = "jVar";
		/* first parse name for local variable */
		String nomVar = varName;
		Class recordClass;

		int id = nomVar.lastIndexOf("(");
		if (id > 0) {
			retourneType = nomVar.substring(id + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, id);
		}

		nomVar = jSystem.convertNameVar(nomVar);

		try {
			recordClass = this.getClass();
			Field field = null;

			try {
				field = recordClass.getDeclaredField(nomVar);
			} catch (NoSuchFieldException exception) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(nomVar);
			}

			if (retourneType.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				retourne = newValue;
			} else if (retourneType.equals("String")) {
				field.set(this, newValue);
				retourne = newValue;
			} else {
				((jVar) (field.get(this))).set(newValue);
				retourne = newValue;
			}
		} catch (Exception e) {
			retourne = "! Failure !";
		}

		return retourne;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	/**
	 * Lazily resolves the component. The field is reused once set; otherwise the session cache is
	 * asked by component name, and on a miss a new component is built and put in the cache, and
	 * the returned object is kept. The other component getters follow the same pattern.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (this.AA_ProductFramework != null) {
			return this.AA_ProductFramework;
		}

		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
				.getComponentCache("AA.ProductFramework");
		if (this.AA_ProductFramework == null) {
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
					.putComponentInCache(
							"AA.ProductFramework",
							new component_AA_ProductFramework_23_cl(getSession()));
		}
		return this.AA_ProductFramework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (this.AA_PaymentSchedule != null) {
			return this.AA_PaymentSchedule;
		}

		this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession()
				.getComponentCache("AA.PaymentSchedule");
		if (this.AA_PaymentSchedule == null) {
			this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession()
					.putComponentInCache(
							"AA.PaymentSchedule",
							new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return this.AA_PaymentSchedule;
	}

	private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
		if (this.AA_ChargeOff != null) {
			return this.AA_ChargeOff;
		}

		this.AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession()
				.getComponentCache("AA.ChargeOff");
		if (this.AA_ChargeOff == null) {
			this.AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession()
					.putComponentInCache(
							"AA.ChargeOff",
							new component_AA_ChargeOff_16_cl(getSession()));
		}
		return this.AA_ChargeOff;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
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
					.putComponentInCache(
							"AA.Framework",
							new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}

	/**
	 * Names the components this routine uses; the array is built once, on first call.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[6];
			this._componentList_[0] = "AA.ProductFramework";
			this._componentList_[1] = "AA.PaymentSchedule";
			this._componentList_[2] = "AA.ChargeOff";
			this._componentList_[3] = "EB.SystemTables";
			this._componentList_[4] = "AA.Framework";
		}

		return this._componentList_;
	}

	/**
	 * Allocates new jVar objects for the work variables only. The nine parameter fields are
	 * assigned by the typed invoke and are not created here.
	 */
	public void create() {

		this._DELIMITER = jVarFactory.get();

		this._PROPERTY_COUNT = jVarFactory.get();

		this._REPAY_AMT = jVarFactory.get();

		this._DT_POS = jVarFactory.get();

		this._OR_TOTAL_AMOUNT = jVarFactory.get();

		this._PAYMENT_TYPE_FIELD = jVarFactory.get();

		this._CNT_PAYMENT_TYPE = jVarFactory.get();

		this._POS = jVarFactory.get();

		this._PAY_TYPE = jVarFactory.get();

		this._WRITEOFF_AMOUNT_TOTAL = jVarFactory.get();

		this._OS_TOTAL_ADJ_AMT = jVarFactory.get();

		this._YI = jVarFactory.get();

		this._IGNORE_CURRENT_TYPE = jVarFactory.get();

		this._SUS_PR_AMT = jVarFactory.get();

		this._PROP_POS = jVarFactory.get();

		this._ADVANCE_PAYMENT = jVarFactory.get();

		this._OS_PROP_AMOUNT = jVarFactory.get();

		this._PAY_POS = jVarFactory.get();

		this._PAY_PROPERTY_FIELD = jVarFactory.get();

		this._ARRANGEMENT_ID = jVarFactory.get();

		this._OR_PR_AMT = jVarFactory.get();

		this._REPAY_ADJUST_REF = jVarFactory.get();

		this._REPAY_AMOUNT = jVarFactory.get();

		this._SUS_PROP_AMOUNT = jVarFactory.get();

		this._OS_PR_AMT = jVarFactory.get();

		this._TOTAL_ADJUST = jVarFactory.get();

		this._LOG_INFO = jVarFactory.get();

		this._PAYMENT_AMOUNT = jVarFactory.get();

		this._CHARGEOFF_DATE = jVarFactory.get();

		this._LOOP_COUNT = jVarFactory.get();

		this._OS_ADJ_PROP_AMT = jVarFactory.get();

		this._WRITEOFF_AMT = jVarFactory.get();

		this._GET_AMOUNT = jVarFactory.get();

		this._ADJUST_AMOUNT_TOTAL = jVarFactory.get();

		this._OR_PROP_AMOUNT = jVarFactory.get();

		this._ORG_PROPERTY_AMOUNT = jVarFactory.get();

		this._PROPERTIES_AMOUNT = jVarFactory.get();

		this._OS_AD_PR_AMT = jVarFactory.get();

		this._ADJUST_AMT = jVarFactory.get();

		this._GET_AMOUNT_LCY = jVarFactory.get();

		this._PROPERTIES = jVarFactory.get();

		this._GET_DATE = jVarFactory.get();

		this._OS_TOTAL_AMOUNT = jVarFactory.get();

		this._PROPERTIES_AMOUNT_LCY = jVarFactory.get();

		this._LOOP_CNT = jVarFactory.get();

		this._MVMT_PROPERTIES = jVarFactory.get();

		this._PROPERTY_POS = jVarFactory.get();

	}

	/**
	 * Resets the same work variables in place for a reused cached instance, leaving the parameter
	 * fields alone.
	 */
	public void reset() {
		this._DELIMITER.reset();

		this._PROPERTY_COUNT.reset();

		this._REPAY_AMT.reset();

		this._DT_POS.reset();

		this._OR_TOTAL_AMOUNT.reset();

		this._PAYMENT_TYPE_FIELD.reset();

		this._CNT_PAYMENT_TYPE.reset();

		this._POS.reset();

		this._PAY_TYPE.reset();

		this._WRITEOFF_AMOUNT_TOTAL.reset();

		this._OS_TOTAL_ADJ_AMT.reset();

		this._YI.reset();

		this._IGNORE_CURRENT_TYPE.reset();

		this._SUS_PR_AMT.reset();

		this._PROP_POS.reset();

		this._ADVANCE_PAYMENT.reset();

		this._OS_PROP_AMOUNT.reset();

		this._PAY_POS.reset();

		this._PAY_PROPERTY_FIELD.reset();

		this._ARRANGEMENT_ID.reset();

		this._OR_PR_AMT.reset();

		this._REPAY_ADJUST_REF.reset();

		this._REPAY_AMOUNT.reset();

		this._SUS_PROP_AMOUNT.reset();

		this._OS_PR_AMT.reset();

		this._TOTAL_ADJUST.reset();

		this._LOG_INFO.reset();

		this._PAYMENT_AMOUNT.reset();

		this._CHARGEOFF_DATE.reset();

		this._LOOP_COUNT.reset();

		this._OS_ADJ_PROP_AMT.reset();

		this._WRITEOFF_AMT.reset();

		this._GET_AMOUNT.reset();

		this._ADJUST_AMOUNT_TOTAL.reset();

		this._OR_PROP_AMOUNT.reset();

		this._ORG_PROPERTY_AMOUNT.reset();

		this._PROPERTIES_AMOUNT.reset();

		this._OS_AD_PR_AMT.reset();

		this._ADJUST_AMT.reset();

		this._GET_AMOUNT_LCY.reset();

		this._PROPERTIES.reset();

		this._GET_DATE.reset();

		this._OS_TOTAL_AMOUNT.reset();

		this._PROPERTIES_AMOUNT_LCY.reset();

		this._LOOP_CNT.reset();

		this._MVMT_PROPERTIES.reset();

		this._PROPERTY_POS.reset();

	}

	/**
	 * Unlike create, reset and release, this also clears the parameter variables and the inherited
	 * _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();

		this._DELIMITER.CLEAR();

		this._PROPERTY_COUNT.CLEAR();

		this._REPAY_AMT.CLEAR();

		this._DT_POS.CLEAR();

		this._OR_TOTAL_AMOUNT.CLEAR();

		this._PAYMENT_TYPE_FIELD.CLEAR();

		this._CNT_PAYMENT_TYPE.CLEAR();

		this._PROCESS_TYPE.CLEAR();

		this._POS.CLEAR();

		this._PAY_TYPE.CLEAR();

		this._WRITEOFF_AMOUNT_TOTAL.CLEAR();

		this._EFFECTIVE_DATE.CLEAR();

		this._OS_TOTAL_ADJ_AMT.CLEAR();

		this._ERR_MSG.CLEAR();

		this._YI.CLEAR();

		this._IGNORE_CURRENT_TYPE.CLEAR();

		this._SUS_PR_AMT.CLEAR();

		this._PROP_POS.CLEAR();

		this._ADVANCE_PAYMENT.CLEAR();

		this._OS_PROP_AMOUNT.CLEAR();

		this._PAY_POS.CLEAR();

		this._PAY_PROPERTY_FIELD.CLEAR();

		this._ARRANGEMENT_ID.CLEAR();

		this._OR_PR_AMT.CLEAR();

		this._REPAY_ADJUST_REF.CLEAR();

		this._PROPERTY_AMOUNT_LCY.CLEAR();

		this._REPAY_AMOUNT.CLEAR();

		this._SUS_PROP_AMOUNT.CLEAR();

		this._OS_PR_AMT.CLEAR();

		this._TOTAL_ADJUST.CLEAR();

		this._LOG_INFO.CLEAR();

		this._PAYMENT_AMOUNT.CLEAR();

		this._CHARGEOFF_DATE.CLEAR();

		this._PAYMENT_TYPE.CLEAR();

		this._LOOP_COUNT.CLEAR();

		this._OS_ADJ_PROP_AMT.CLEAR();

		this._WRITEOFF_AMT.CLEAR();

		this._GET_AMOUNT.CLEAR();

		this._CHARGEOFF_TYPE.CLEAR();

		this._ADJUST_AMOUNT_TOTAL.CLEAR();

		this._OR_PROP_AMOUNT.CLEAR();

		this._R_BILL_DETAILS.CLEAR();

		this._ORG_PROPERTY_AMOUNT.CLEAR();

		this._PROPERTIES_AMOUNT.CLEAR();

		this._OS_AD_PR_AMT.CLEAR();

		this._ADJUST_AMT.CLEAR();

		this._GET_AMOUNT_LCY.CLEAR();

		this._PROPERTIES.CLEAR();

		this._GET_DATE.CLEAR();

		this._OS_TOTAL_AMOUNT.CLEAR();

		this._PROPERTIES_AMOUNT_LCY.CLEAR();

		this._LOOP_CNT.CLEAR();

		this._PROPERTY.CLEAR();

		this._MVMT_PROPERTIES.CLEAR();

		this._PROPERTY_POS.CLEAR();

		this._PROPERTY_AMOUNT.CLEAR();

	}

	/**
	 * Called by the typed invoke after every run. It covers only the work variables, the same set
	 * that create allocates.
	 */
	public void release() {

		this._DELIMITER.release();

		this._PROPERTY_COUNT.release();

		this._REPAY_AMT.release();

		this._DT_POS.release();

		this._OR_TOTAL_AMOUNT.release();

		this._PAYMENT_TYPE_FIELD.release();

		this._CNT_PAYMENT_TYPE.release();

		this._POS.release();

		this._PAY_TYPE.release();

		this._WRITEOFF_AMOUNT_TOTAL.release();

		this._OS_TOTAL_ADJ_AMT.release();

		this._YI.release();

		this._IGNORE_CURRENT_TYPE.release();

		this._SUS_PR_AMT.release();

		this._PROP_POS.release();

		this._ADVANCE_PAYMENT.release();

		this._OS_PROP_AMOUNT.release();

		this._PAY_POS.release();

		this._PAY_PROPERTY_FIELD.release();

		this._ARRANGEMENT_ID.release();

		this._OR_PR_AMT.release();

		this._REPAY_ADJUST_REF.release();

		this._REPAY_AMOUNT.release();

		this._SUS_PROP_AMOUNT.release();

		this._OS_PR_AMT.release();

		this._TOTAL_ADJUST.release();

		this._LOG_INFO.release();

		this._PAYMENT_AMOUNT.release();

		this._CHARGEOFF_DATE.release();

		this._LOOP_COUNT.release();

		this._OS_ADJ_PROP_AMT.release();

		this._WRITEOFF_AMT.release();

		this._GET_AMOUNT.release();

		this._ADJUST_AMOUNT_TOTAL.release();

		this._OR_PROP_AMOUNT.release();

		this._ORG_PROPERTY_AMOUNT.release();

		this._PROPERTIES_AMOUNT.release();

		this._OS_AD_PR_AMT.release();

		this._ADJUST_AMT.release();

		this._GET_AMOUNT_LCY.release();

		this._PROPERTIES.release();

		this._GET_DATE.release();

		this._OS_TOTAL_AMOUNT.release();

		this._PROPERTIES_AMOUNT_LCY.release();

		this._LOOP_CNT.release();

		this._MVMT_PROPERTIES.release();

		this._PROPERTY_POS.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With check true, checkCallStack is asked about the label name first; if it throws, the
	 * session is put in the LABEL_EXIT state and LABEL_EXIT is handed to check. Only the main
	 * label is dispatched; any other code reaches check with LABEL_NULL or LABEL_EXIT unchanged.
	 */
	protected void GOSUB(int label, boolean check) {
		int result = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Same dispatch without the call-stack check; the typed invoke uses it for positive codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the text used in the call-stack check; main and any unknown code yield an empty
	 * string.
	 */
	private String getLabelName(int nlabel) {
		String strLabel = "";

		if (nlabel == lbl_INITIALISE)
			strLabel = "INITIALISE";
		else if (nlabel == lbl_GET_PROPERTY_AMOUNT)
			strLabel = "GET_PROPERTY_AMOUNT";
		else if (nlabel == lbl_GET_PROPERTY_POSITION)
			strLabel = "GET_PROPERTY_POSITION";
		else if (nlabel == lbl_GET_ADJUST_AMOUNT)
			strLabel = "GET_ADJUST_AMOUNT";
		else if (nlabel == lbl_CHECK_PROCESS_TYPE)
			strLabel = "CHECK_PROCESS_TYPE";
		else if (nlabel == lbl_SPLIT_PAYM_PROPERTY_AMTS)
			strLabel = "SPLIT_PAYM_PROPERTY_AMTS";
		else if (nlabel == lbl_GET_PAYMENT_TYPE_POSITION)
			strLabel = "GET_PAYMENT_TYPE_POSITION";
		else if (nlabel == lbl_UPDATE_LOG)
			strLabel = "UPDATE_LOG";
		else if (nlabel == lbl_GET_WRITEOFF_AMOUNT)
			strLabel = "GET_WRITEOFF_AMOUNT";
		else if (nlabel == lbl_GET_ADVANCE_OUTSTANDING_AMOUNT)
			strLabel = "GET_ADVANCE_OUTSTANDING_AMOUNT";
		else if (nlabel == lbl_GET_ALL_PAYMENT_ALL_PROPERTY_AMOUNT)
			strLabel = "GET_ALL_PAYMENT_ALL_PROPERTY_AMOUNT";
		else if (nlabel == lbl_CHECK_REQUIRED_INFO)
			strLabel = "CHECK_REQUIRED_INFO";
		else if (nlabel == lbl_GET_PAYMENT_PROPERTY_AMOUNT)
			strLabel = "GET_PAYMENT_PROPERTY_AMOUNT";
		else if (nlabel == lbl_GET_ALL_PAYMENT_PROPERTY_AMOUNT)
			strLabel = "GET_ALL_PAYMENT_PROPERTY_AMOUNT";
		else if (nlabel == lbl_GET_PAYMENT_ALL_PROPERTY_AMOUNT)
			strLabel = "GET_PAYMENT_ALL_PROPERTY_AMOUNT";
		else if (nlabel == lbl_EVALUATE_PROCESS_TYPES)
			strLabel = "EVALUATE_PROCESS_TYPES";
		return strLabel;
	}

	/**
	 * The order matches the typed invoke's parameters and getParams. The array is static and is
	 * filled on first call by this method or by getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];

			_paramList_[0] = "PROCESS.TYPE";
			_paramList_[1] = "CHARGEOFF.TYPE";
			_paramList_[2] = "PAYMENT.TYPE";
			_paramList_[3] = "PROPERTY";
			_paramList_[4] = "EFFECTIVE.DATE";
			_paramList_[5] = "R.BILL.DETAILS";
			_paramList_[6] = "PROPERTY.AMOUNT";
			_paramList_[7] = "PROPERTY.AMOUNT.LCY";
			_paramList_[8] = "ERR.MSG";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables, in the getParamList order.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._PROCESS_TYPE, this._CHARGEOFF_TYPE,
				this._PAYMENT_TYPE, this._PROPERTY, this._EFFECTIVE_DATE,
				this._R_BILL_DETAILS, this._PROPERTY_AMOUNT,
				this._PROPERTY_AMOUNT_LCY, this._ERR_MSG };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];

			_paramList_[0] = "PROCESS.TYPE";
			_paramList_[1] = "CHARGEOFF.TYPE";
			_paramList_[2] = "PAYMENT.TYPE";
			_paramList_[3] = "PROPERTY";
			_paramList_[4] = "EFFECTIVE.DATE";
			_paramList_[5] = "R.BILL.DETAILS";
			_paramList_[6] = "PROPERTY.AMOUNT";
			_paramList_[7] = "PROPERTY.AMOUNT.LCY";
			_paramList_[8] = "ERR.MSG";
		}
		return _paramList_;
	}

	/**
	 * Lists data structures from public fields whose names start with the marker prefix. The
	 * prefix is stripped, underscores become dots, and the names are joined with the field mark;
	 * with no such fields, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f
						.getName()
						.substring(
								"_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores and the prefix is
	 * added, then the static String[] in that field is joined with the field mark. A missing field
	 * or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] f2 = (String[]) f.get(null);
				boolean first = true;
				for (String s : f2) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(s);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * No dependencies are declared; the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.BILL.AMOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.BILL.AMOUNT.b";
	}

	public String getCompileInfo() {
		return "1588018796492\t27 Apr 2020 20:19:56\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018796492\t27 Apr 2020 20:19:56\tbuild-host.example\t3";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
