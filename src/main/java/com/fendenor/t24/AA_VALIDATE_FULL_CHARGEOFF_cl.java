/*
 * Decides whether a full charge-off may go ahead for one arrangement and stores an end error for
 * each rule it breaks, instead of stopping at the first one. The four invoke parameters become the
 * arrangement id, the parallel property and property-class lists, and the full charge-off status.
 * main runs INITIALISE, then the status, interest, date, dormancy and cancel/cooling checks, then
 * the balance checks for the ACCOUNT property and for each CHARGE or PERIODIC.CHARGES property.
 * The label methods share state only through the instance jVar fields, so the call order matters:
 * _ACTIVITY_DATE, _R_ACCT_DETAILS, _ACCOUNT_ID, _CLASS_POS and _BALANCE_TYPE are each written by
 * one step and read by a later one. A session cache keeps the instance between calls, and create
 * or reset prepares its variables before each run.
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
 * <h1>
 * Validate full chargeoff </h1>
 * <p>
 * <b> Abstract </b>
 * <p>
 * Checks whether full chargeoff is allowed for the account.
 * If chargeoff is not allowed then an error is stored.
 *
 * <h2>
 * Parts </h2>
 *
 * <b> Initialise </b> Initialising the variables<p>
 * <b> Validate full chargeoff </b> Negative interest, already charged off, future date, dormancy and cancel/cooling period<p>
 * <b> Validate account balance </b> UNC, AVL and INV balances of the ACCOUNT property<p>
 * <b> Validate charge balance </b> PAY and accrued/amortised balances of CHARGE and PERIODIC.CHARGES properties<p>
 */
public class AA_VALIDATE_FULL_CHARGEOFF_cl extends jRunTime {


	/**
	 * Control codes a label method can return; LABEL_NULL means it finished normally and the
	 * caller should carry on, and any other value is handed straight back up to invoke.
	 */
	protected static final int LABEL_EXIT               = -3;
	protected static final int LABEL_STOP               = -2;
	protected static final int LABEL_NULL               = -1;

	/**
	 * Label ids; getLabelName maps ids 1 to 8 back to their names, and GOSUB can dispatch only id
	 * 0, main.
	 */
	protected static final int main                                    = 0;
	protected static final int lbl_GET_PROPERTY_BALANCE                = 1;
	protected static final int lbl_INITIALISE                          = 2;
	protected static final int lbl_VALIDATE_DORMANCY_STATUS            = 3;
	protected static final int lbl_VALIDATE_CANCEL_COOLING_PERIOD      = 4;
	protected static final int lbl_VALIDATE_ACCOUNT_BALANCE            = 5;
	protected static final int lbl_GET_BALANCE_AMOUNT                  = 6;
	protected static final int lbl_VALIDATE_CHARGE_BALANCE             = 7;
	protected static final int lbl_VALIDATE_FULL_CHARGEOFF             = 8;

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache first.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_AA_Fees_12_cl AA_Fees = null;

	public component_AA_Interest_16_cl AA_Interest = null;

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

	public component_AA_TermAmount_17_cl AA_TermAmount = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps the calling thread sleeping in
     * 200 ms steps until some other thread calls stopMoving.
     */
    private boolean _inMove_ = false;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move(); }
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


	private boolean _commonWasNull = false;
	//
	// Flags
	//

	private boolean _isBreak_ = false;
	/**
	 * Loop-control flags that main and VALIDATE_FULL_CHARGEOFF set back to their starting values
	 * after each loop.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	//============================================================================================
    // Programme main code

	protected int main() {
		// INITIALISE must run first because it clears the work variables, and
		// VALIDATE_FULL_CHARGEOFF must come before the balance checks because it sets
		// _ACTIVITY_DATE, the cut-off date GET_BALANCE_AMOUNT passes to GetPeriodBalances.
		_l(63, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Every call to a label method follows this pattern: a result other than LABEL_NULL is
		// returned at once, so no later check in main runs.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(65, 180);
		_Sys_PostGlobus = lbl_VALIDATE_FULL_CHARGEOFF();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(67);
		// When the property-class list is empty, no balance check runs at all and only the errors
		// from VALIDATE_FULL_CHARGEOFF can be stored.
		if (boolVal(_PROP_CLASS_LIST)) {
			_l(68);
			// Case 0 is the branch that runs the ACCOUNT check, and LOCATE is given _CLASS_POS as
			// its setting variable; GET_PROPERTY_BALANCE uses _CLASS_POS to pick the matching
			// entry of _ARR_PROP_LIST. GET_BALANCE_AMOUNT reads _ACCOUNT_ID, which only
			// VALIDATE_ACCOUNT_BALANCE fills, so this step must stay ahead of the charge loop.
			switch (LOCATE("ACCOUNT", _PROP_CLASS_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CLASS_POS, 1)) {
			case 0:
				_l(69, 180);
				_Sys_PostGlobus = lbl_VALIDATE_ACCOUNT_BALANCE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				break;
			default:
				break;
			}
			_l(70);
			// The charge count comes from the value-marked entries of _ARR_PROP_LIST, and the loop
			// then reads _PROP_CLASS_LIST at the same positions, so the two lists must be kept
			// parallel.
			_l(72);
			set(_CHARGE_PROP_CNT, DCOUNT(_ARR_PROP_LIST, Character.valueOf(jAtVariable.VM)));
			_l(73);
			jVar chargeIndex = jVarFactory.get(1);
			// The loop test uses step 1 against _CHARGE_PROP_CNT, and _CHARGE_I holds the current
			// position for the body.
			while (_TestFor_(chargeIndex, _CHARGE_PROP_CNT, 1L)) {
				set(_CHARGE_I, chargeIndex);
				_isContinue_ = false;
				_l(75);
				// Example: with three entries whose classes are ACCOUNT, INTEREST and CHARGE, only
				// position 3 reaches VALIDATE_CHARGE_BALANCE, with _CLASS_POS set to 3.
				if (boolVal(op_equal(get(_PROP_CLASS_LIST, Integer.valueOf(1), _CHARGE_I, 0), "CHARGE"))) {
					_l(76);
					set(_CLASS_POS, _CHARGE_I);
					_l(77, 180);
					_Sys_PostGlobus = lbl_VALIDATE_CHARGE_BALANCE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(78);
				_l(79);
				// PERIODIC.CHARGES properties go through the same charge-balance check as CHARGE
				// properties.
				if (boolVal(op_equal(get(_PROP_CLASS_LIST, Integer.valueOf(1), _CHARGE_I, 0), "PERIODIC.CHARGES"))) {
					_l(80);
					set(_CLASS_POS, _CHARGE_I);
					_l(81, 180);
					_Sys_PostGlobus = lbl_VALIDATE_CHARGE_BALANCE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(82);
				// The next two statements copy _CHARGE_I back into the loop index and advance it
				// by one, so a change to _CHARGE_I inside the body carries into the next step.
				_l(83);
				set(chargeIndex, _CHARGE_I);
				set(chargeIndex, _inc2(_CHARGE_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(85);
		_l(87, 257);
		// Reaching the end of main without an early return gives LABEL_NULL to invoke, which then
		// calls check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//============================================================================================
    // Program gosub section
	/**
	 * <h3>
	 * INITIALISE</h3>.<br>.
	 * Initialising the variables.
	 */


	protected int lbl_INITIALISE() {
		// Clears the work values left by an earlier run on this cached instance, including the
		// status parameter, which GetChargeoffDetails writes next.
		_l(94);
		set(_FULL_CHARGEOFF_STATUS, "");
		_l(95);
		set(_ACTIVITY_DATE, "");
		_l(96);
		set(_RINTEREST, "");
		_l(97);
		set(_ACCOUNT_ID, "");
		_l(98);
		set(_DORMANCY_STATUS, "");
		_l(99);
		set(_CANCEL_PERIOD, "");
		_l(100);
		set(_COOLING_PERIOD, "");
		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * <h3>
	 * VALIDATE FULL CHARGEOFF</h3>.<br>.
	 * Gets the Full ChargeOff status and the effective date, checks for negative interest rates,
	 * an already done full chargeoff and a future date, then validates dormancy and cancel/cooling period.
	 */


	protected int lbl_VALIDATE_FULL_CHARGEOFF() {
		// The status is filled through the fifth argument; the string YES is the only value that
		// later counts as an already-done charge-off.
		_l(110);
		getAA_ChargeOff().GetChargeoffDetails(_ARR_ID, "", "", "", _FULL_CHARGEOFF_STATUS);
		// The activity date is the effective-date field of the arrangement activity record in
		// R.NEW. It serves as the condition date, the future-date check, the cancel/cooling
		// comparison and the balance cut-off.
		_l(112);
		set(_ACTIVITY_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate)));
		_l(113);
		// Interest conditions as at the activity date come back in _RINTEREST, one property record
		// per field-marked entry.
		getAA_Framework().GetArrangementConditions(_ARR_ID, "INTEREST", "", _ACTIVITY_DATE, "", _RINTEREST, _RetError);
		// The loop bound is the number of field-marked entries, so an empty _RINTEREST gives no
		// iterations.
		_l(115);
		set(_NO_OF_INT_PROP, DCOUNT(_RINTEREST, Character.valueOf(jAtVariable.FM)));
		_l(117);
		jVar intPropIndex = jVarFactory.get(1);
		// The index starts at 1 and steps by 1 up to _NO_OF_INT_PROP.
		while (_TestFor_(intPropIndex, _NO_OF_INT_PROP, 1L)) {
			set(_INT_PROP_COUNT, intPropIndex);
			_isContinue_ = false;
			// RAISE turns the lower-level marks in one entry into field marks, so the
			// effective-rate field can be read as a field of a normal record.
			_l(118);
			set(_INT_PROP_RECORD, RAISE(get(_RINTEREST, _INT_PROP_COUNT, 0, 0)));
			_l(119);
			set(_INT_EFF_RATE, get(_INT_PROP_RECORD, getAA_Interest()._Interest_IntEffectiveRate, 0, 0));
			_l(120);
			// An empty rate fails the first operand, so only a present rate below zero counts; for
			// example -0.5 stores the error and 0 does not.
			if (boolVal(op_and(_INT_EFF_RATE, op_lt(_INT_EFF_RATE, 0L)))) {
				_l(121);
				// Each failing rule follows the same three steps: point AF at the activity field,
				// set ETEXT to the error key, then store it as an end error. The code carries on
				// afterwards, so one run can store several errors.
				getEB_SystemTables().setAf(getAA_Framework()._ArrangementActivity_ArrActActivity);
				_l(122);
				getEB_SystemTables().setEtext("AA-CHARGEOFF.NOT.ALLOWED.NEGATIVE.INTEREST");
				_l(123);
				getEB_ErrorProcessing().StoreEndError();
				_l(124);
				// ends the loop after the first negative rate
				set(_INT_PROP_COUNT, _NO_OF_INT_PROP);
			}
			_l(125);
			_l(126);
			set(intPropIndex, _INT_PROP_COUNT);
			set(intPropIndex, _inc2(_INT_PROP_COUNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(128);
		// Only the exact string YES from GetChargeoffDetails means the full charge-off is already
		// done.
		if (boolVal(op_equal(_FULL_CHARGEOFF_STATUS, "YES"))) {
			_l(129);
			getEB_SystemTables().setAf(getAA_Framework()._ArrangementActivity_ArrActActivity);
			_l(130);
			getEB_SystemTables().setEtext("AA-FULL.CHARGEOFF.ALREADY.DONE");
			_l(131);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(132);
		_l(134);
		// An activity date later than today is rejected; an activity date equal to today passes.
		if (boolVal(op_gt(_ACTIVITY_DATE, getEB_SystemTables().getToday()))) {
			_l(135);
			getEB_SystemTables().setAf(getAA_Framework()._ArrangementActivity_ArrActActivity);
			_l(136);
			getEB_SystemTables().setEtext("AA-FULL.CHARGEOFF.FUTURE.DATE.NOT.ALLOWED");
			_l(137);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(138);
		// Dormancy must be checked before cancel/cooling because VALIDATE_DORMANCY_STATUS fills
		// _R_ACCT_DETAILS, which VALIDATE_CANCEL_COOLING_PERIOD then reads.
		_l(140, 180);
		_Sys_PostGlobus = lbl_VALIDATE_DORMANCY_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(141, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CANCEL_COOLING_PERIOD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(143, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * <h3>
	 * VALIDATE DORMANCY STATUS</h3>.<br>.
	 * Calls AA.PaymentSchedule.ProcessAccountDetails for dormancy status.
	 */


	protected int lbl_VALIDATE_DORMANCY_STATUS() {
		_l(151);
		// Fills _R_ACCT_DETAILS with the account-details record; later steps read only the
		// dormancy, cooling and cancel fields of it.
		getAA_PaymentSchedule().ProcessAccountDetails(_ARR_ID, "INITIALISE", "", _R_ACCT_DETAILS, _RET_ERR);
		_l(152);
		set(_DORMANCY_STATUS, get(_R_ACCT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdArrDormancyStatus, 0, 0));
		_l(153);
		// Any non-empty dormancy status blocks the charge-off, whatever its value.
		if (boolVal(_DORMANCY_STATUS)) {
			_l(154);
			getEB_SystemTables().setAf(getAA_Framework()._ArrangementActivity_ArrActActivity);
			_l(155);
			getEB_SystemTables().setEtext("AA-FULL.CHARGEOFF.NOT.ALLOWED.WITH.DORMANCY");
			_l(156);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(157);
		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * <h3>
	 * VALIDATE CANCEL COOLING PERIOD</h3>.<br>.
	 * Reads the cooling and cancel dates from R.ACCT.DETAILS and rejects activity dates on or before them.
	 */


	protected int lbl_VALIDATE_CANCEL_COOLING_PERIOD() {
		// Reuses _R_ACCT_DETAILS as filled by VALIDATE_DORMANCY_STATUS; calling this label on its
		// own would read whatever that variable last held.
		_l(169);
		set(_COOLING_PERIOD, get(_R_ACCT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdCoolingDate, 0, 0));
		_l(170);
		set(_CANCEL_PERIOD, get(_R_ACCT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdCancelDate, 0, 0));
		_l(172);
		// Two separate tests: an activity date equal to the cooling date, or on or before the
		// cancel date, stores the error. Only a date after both passes.
		if (boolVal(op_or(op_le(_ACTIVITY_DATE, _COOLING_PERIOD), op_le(_ACTIVITY_DATE, _CANCEL_PERIOD)))) {
			_l(173);
			getEB_SystemTables().setAf(getAA_Framework()._ArrangementActivity_ArrActActivity);
			_l(174);
			getEB_SystemTables().setEtext("AA-FULL.CHARGEOFF.NOT.ALLOWED.FOR.CANCEL.COOLING.PERIOD");
			_l(175);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(176);
		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * <h3>
	 * VALIDATE ACCOUNT BALANCE</h3>.<br>.
	 * Gets the arrangement account id and checks the UNC, AVL and INV balances.
	 */


	protected int lbl_VALIDATE_ACCOUNT_BALANCE() {
		_l(186);
		// Sets _ACCOUNT_ID, which every later GET_BALANCE_AMOUNT call, including those for
		// charges, uses as the account to read.
		getAA_Framework().GetArrangementAccountId(_ARR_ID, _ACCOUNT_ID, "", _ReturnError);
		_l(187);
		set(_UNC_BALANCE_TYPE, "");
		_l(188);
		set(_UNC_BALANCE_AMOUNT, "");
		// Each of the three balance steps sets _LIFE_CYCLE_STATUS before GET_PROPERTY_BALANCE,
		// because that status chooses which balance type name comes back in _BALANCE_TYPE.
		_l(189);
		set(_LIFE_CYCLE_STATUS, "UNC");
		_l(190, 180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_BALANCE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(191, 180);
		_Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// ABS makes the sign irrelevant: a balance of -250 and one of 250 both give 250 and both
		// block the charge-off.
		_l(192);
		set(_UNC_BALANCE_AMOUNT, ABS(get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0)));
		_l(195);
		set(_AVL_BALANCE_TYPE, "");
		_l(196);
		set(_INV_BALANCE_AMOUNT, "");
		// Same sequence for the AVL life-cycle balance of the ACCOUNT property.
		_l(197);
		set(_LIFE_CYCLE_STATUS, "AVL");
		_l(198, 180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_BALANCE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(199, 180);
		_Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(200);
		set(_AVL_BALANCE_AMOUNT, ABS(get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0)));
		_l(202);
		set(_INV_BALANCE_TYPE, "");
		_l(203);
		set(_INV_BALANCE_AMOUNT, "");
		// Same sequence for the INV life-cycle balance of the ACCOUNT property.
		_l(204);
		set(_LIFE_CYCLE_STATUS, "INV");
		_l(205, 180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_BALANCE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(206, 180);
		_Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(207);
		set(_INV_BALANCE_AMOUNT, ABS(get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0)));
		_l(209);
		// One error covers all three: it is stored when any of the UNC, AVL or INV amounts is
		// non-zero. For example UNC 0, AVL 0 and INV 12.5 still fails.
		if (boolVal(op_or(op_or(_UNC_BALANCE_AMOUNT, _AVL_BALANCE_AMOUNT), _INV_BALANCE_AMOUNT))) {
			_l(210);
			getEB_SystemTables().setAf(getAA_Framework()._ArrangementActivity_ArrActActivity);
			_l(211);
			getEB_SystemTables().setEtext("AA-CHARGEOFF.NOT.ALLOWED");
			_l(212);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(213);
		_l(215, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * <h3>
	 * VALIDATE CHARGE BALANCE</h3>.<br>.
	 * Checks the payable balance and, when amortisation is required, the accrued balance of the charge property.
	 */


	protected int lbl_VALIDATE_CHARGE_BALANCE() {
		_l(222);
		set(_PAY_BALANCE_TYPE, "");
		_l(223);
		set(_PAY_BALANCE_AMOUNT, "");
		// The payable balance of the charge property at _CLASS_POS is read first and always.
		_l(224);
		set(_LIFE_CYCLE_STATUS, "PAY");
		_l(225, 180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_BALANCE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(226, 180);
		_Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(227);
		set(_PAY_BALANCE_AMOUNT, ABS(get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0)));
		_l(229);
		set(_ACCRUE_AMORT, "");
		// The property id is taken from _ARR_PROP_LIST at the position the charge loop set in
		// _CLASS_POS.
		_l(230);
		set(_CHARGE_PROP_ID, get(_ARR_PROP_LIST, Integer.valueOf(1), _CLASS_POS, 0));
		// The effective date goes into field 2 of the id, after the property name, before the id
		// is passed to CheckAmortRequired.
		_l(231);
		set(_CHARGE_PROP_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate)));
		_l(232);
		// A non-empty _ACCRUE_AMORT on return is what makes the accrued balance get read below.
		getAA_Fees().CheckAmortRequired(_ARR_ID, _CHARGE_PROP_ID, "", _ACCRUE_AMORT, _RET_ERROR);
		_l(233);
		// The accrued balance is read only for charges that CheckAmortRequired flags.
		if (boolVal(_ACCRUE_AMORT)) {
			_l(234);
			set(_ACC_BALANCE_TYPE, "");
			_l(235);
			set(_ACC_BALANCE_AMOUNT, "");
			_l(236);
			set(_LIFE_CYCLE_STATUS, "ACC");
			_l(237, 180);
			_Sys_PostGlobus = lbl_GET_PROPERTY_BALANCE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// Field 4 of _DATE_OP is set to ECB after GET_PROPERTY_BALANCE and before
			// GET_BALANCE_AMOUNT, which copies _DATE_OP into the date options it passes on.
			_l(238);
			set(_DATE_OP, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
			_l(239, 180);
			_Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(240);
			set(_ACC_BALANCE_AMOUNT, ABS(get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0)));
		}
		_l(241);
		_l(243);
		// A non-zero payable balance on the charge blocks the charge-off with the general error
		// key.
		if (boolVal(_PAY_BALANCE_AMOUNT)) {
			_l(244);
			getEB_SystemTables().setAf(getAA_Framework()._ArrangementActivity_ArrActActivity);
			_l(245);
			getEB_SystemTables().setEtext("AA-CHARGEOFF.NOT.ALLOWED");
			_l(246);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(247);
		_l(249);
		// A non-zero accrued or amortised balance gets its own error key, separate from the
		// payable one.
		if (boolVal(_ACC_BALANCE_AMOUNT)) {
			_l(250);
			getEB_SystemTables().setAf(getAA_Framework()._ArrangementActivity_ArrActActivity);
			_l(251);
			getEB_SystemTables().setEtext("AA-CHARGEOFF.NOT.ALLOWED.FOR.ACCR.AMORT");
			_l(252);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(253);
		_l(255, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * <h3>
	 * GET PROPERTY BALANCE</h3>.<br>.
	 * Gets the balance type of the property for the current life cycle status.
	 */


	protected int lbl_GET_PROPERTY_BALANCE() {
		_l(262);
		// Looks up the balance type name for the property at _CLASS_POS and the life-cycle status
		// in _LIFE_CYCLE_STATUS. It writes the result to _BALANCE_TYPE, which GET_BALANCE_AMOUNT
		// reads, so the two must be called in that order.
		getAA_ProductFramework().PropertyGetBalanceName(_ARR_ID, get(_ARR_PROP_LIST, Integer.valueOf(1), _CLASS_POS, 0), _LIFE_CYCLE_STATUS, "", "", _BALANCE_TYPE);
		_l(264, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * <h3>
	 * GET BALANCE AMOUNT</h3>.<br>.
	 * Gets the period balances of the balance type up to the activity date.
	 */


	protected int lbl_GET_BALANCE_AMOUNT() {
		// _BAL_DETAILS is cleared first so that a lookup that returns nothing cannot leave the
		// previous balance to be read again.
		_l(272);
		set(_BAL_DETAILS, "");
		_l(273);
		// A non-empty _DATE_OP is used as the base of the options; otherwise the options start
		// empty.
		if (boolVal(_DATE_OP)) {
			_l(274);
			set(_DATE_OPTIONS, _DATE_OP);
		}
		else {
			_l(275);
			_l(276);
			set(_DATE_OPTIONS, "");
		}
		_l(277);
		// Field 2 is always ALL. For example, an empty _DATE_OP gives options with ALL in field 2,
		// and after the ECB step they hold ALL in field 2 and ECB in field 4.
		_l(278);
		set(_DATE_OPTIONS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL");
		_l(279);
		// Reads the period balances of _BALANCE_TYPE on _ACCOUNT_ID up to _ACTIVITY_DATE into
		// _BAL_DETAILS; callers then take the balance field from it.
		getAA_Framework().GetPeriodBalances(_ACCOUNT_ID, _BALANCE_TYPE, _DATE_OPTIONS, _ACTIVITY_DATE, "", "", _BAL_DETAILS, _ERR_MSG);
		_l(281, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



    //============================================================================================
    // Description:
    //   getVarList returns the list of shared variables.
    private String[] _varList_           = null;
    private String[] _componentList_     = null;
    private static String[] _paramList_  = null;

    /**
     * Builds, once per instance, the names of the 40 jVar work and parameter variables, each with
     * a (jVar) type suffix, for use with getVarValue and setVarValue.
     */
    public String[] getVarList()
    {
            if (_varList_ == null) {
                _varList_ = new String[40];
                _varList_[0]="ACC.BALANCE.AMOUNT(jVar)";
                _varList_[1]="ACC.BALANCE.TYPE(jVar)";
                _varList_[2]="ACCOUNT.ID(jVar)";
                _varList_[3]="ACCRUE.AMORT(jVar)";
                _varList_[4]="ACTIVITY.DATE(jVar)";
                _varList_[5]="ARR.ID(jVar)";
                _varList_[6]="ARR.PROP.LIST(jVar)";
                _varList_[7]="AVL.BALANCE.AMOUNT(jVar)";
                _varList_[8]="AVL.BALANCE.TYPE(jVar)";
                _varList_[9]="BAL.DETAILS(jVar)";
                _varList_[10]="BALANCE.TYPE(jVar)";
                _varList_[11]="CANCEL.PERIOD(jVar)";
                _varList_[12]="CHARGE.I(jVar)";
                _varList_[13]="CHARGE.PROP.CNT(jVar)";
                _varList_[14]="CHARGE.PROP.ID(jVar)";
                _varList_[15]="CLASS.POS(jVar)";
                _varList_[16]="COOLING.PERIOD(jVar)";
                _varList_[17]="DATE.OP(jVar)";
                _varList_[18]="DATE.OPTIONS(jVar)";
                _varList_[19]="DORMANCY.STATUS(jVar)";
                _varList_[20]="ERR.MSG(jVar)";
                _varList_[21]="FULL.CHARGEOFF.STATUS(jVar)";
                _varList_[22]="INT.EFF.RATE(jVar)";
                _varList_[23]="INT.PROP.COUNT(jVar)";
                _varList_[24]="INT.PROP.RECORD(jVar)";
                _varList_[25]="INV.BALANCE.AMOUNT(jVar)";
                _varList_[26]="INV.BALANCE.TYPE(jVar)";
                _varList_[27]="LIFE.CYCLE.STATUS(jVar)";
                _varList_[28]="NO.OF.INT.PROP(jVar)";
                _varList_[29]="PAY.BALANCE.AMOUNT(jVar)";
                _varList_[30]="PAY.BALANCE.TYPE(jVar)";
                _varList_[31]="PROP.CLASS.LIST(jVar)";
                _varList_[32]="R.ACCT.DETAILS(jVar)";
                _varList_[33]="RET.ERR(jVar)";
                _varList_[34]="RET.ERROR(jVar)";
                _varList_[35]="RINTEREST(jVar)";
                _varList_[36]="RetError(jVar)";
                _varList_[37]="ReturnError(jVar)";
                _varList_[38]="UNC.BALANCE.AMOUNT(jVar)";
                _varList_[39]="UNC.BALANCE.TYPE(jVar)";

            }

            return _varList_;

    }//getVarList

    //============================================================================================
    // Description:
    // getVarValue extracts the value of a shared variable.

    public String getVarValue(String varName)
    {
            // Removes a trailing "(type)" suffix before the lookup, so "ACCOUNT.ID(jVar)" and
            // "ACCOUNT.ID" resolve to the same field.
            int posLP   = varName.lastIndexOf("(");
            String varType = "jVar";

            if (posLP>0) {
                String varIndex= varName.substring(posLP +1, varName.length()-1 );
                varName  = varName.substring(0, posLP);
            }

            // Maps the dotted variable name to its Java field name before reflection.
            varName = jSystem.convertNameVar(varName);

            //==================================================
            // Get the instance of the variable in this class
            //==================================================
            try {
                Class        c  = getClass() ;
                Field        f  = null  ;
                String       s  = null  ;
                try {
                    // Looks first in this class and then one level up in the superclass; deeper
                    // superclasses are never searched.
                    f = c.getDeclaredField (varName) ;
                    s = f.getType().getName() ;
                } catch (NoSuchFieldException ex) {
                    f= (this.getClass().getSuperclass()).getDeclaredField(varName) ;
                    s = f.getType().getName() ;
                }
	     		// Fields of primitive type long are read as numbers, and any other field type goes
	     		// through the jVar branch and its external string form.
	     		if (s.equals("long")) {
	     			return String.valueOf (f.getLong(this));
	     		} else if (s.equals("String")) {
	     			return (String) f.get(this);
	     		} else if (!s.equals("unknow")) {
	     			return ((jVar) f.get(this)).toExternalString();
	     		} else {
	     			try {
	     				return ((jVar) f.get(this)).toExternalString();
	     			} catch (Exception e) {
	     				try {
	     					return (String) f.get(this);
	     				} catch (Exception e1) {
	     					try {
	     						return String.valueOf (f.getLong(this));
	     					} catch (Exception e2) {}
	     				}
	     			}
                   
	     		}
            } //try
            catch(Exception e)
            {
                    // Any exception, such as a missing field or a failed cast, gives "N/A".
                    return "N/A";
            } //catch

            return "N/A";

    }//getVarValue

    //============================================================================================
    // Description:
    // ---------------
    // setVarValue modifies the value of a shared variable.

    public String setVarValue(String varName, String value)
    {
            // Here the suffix in parentheses is kept as the type that chooses how the value is
            // written, so "X(long)" parses the value as a number.
            int posLP= varName.lastIndexOf("(");
            String varType = "jVar";

            if (posLP>0) {
                     varType= varName.substring (posLP +1, varName.length()-1 );
                     varName  = varName.substring(0, posLP);
            }

            varName = jSystem.convertNameVar(varName);

            //==================================================
            // Get the instance of the variable in this class
            //==================================================
            try {
                Class        c  = getClass() ;
                Field        f  = null  ;
     			try {
     				f= c.getDeclaredField (varName) ;
     			} catch (NoSuchFieldException ex) {
     				f=(this.getClass().getSuperclass()).getDeclaredField(varName) ;
     			}
    	 
     			// For long, Long.parseLong is used, so a value such as "abc" throws and ends in
     			// the failure result. String sets the field directly, and any other type is
     			// written into the existing jVar.
     			if (varType.equals("long")) {
    	 					f.setLong(this, Long.parseLong(value));
    	 					return value;
    	 			}else if (varType.equals("String")) {
      	 					f.set(this, value);
      	 					return value;
    	 			} else {
    	 					((jVar) f.get(this)).set(value);
    	 					return value;
    	 			}
    	     } //try

            catch(Exception e)
            {
                // Returns the new value on success and this marker string on any exception.
                return "! Failure !";
            } //catch

    }//setVarValue
	
	 //============================================================================================
    // Description:
    // -----------
    // This main is the entry point to your run time component
    @Override
    public jVar invoke(Object... args) {

    	// Exactly four arguments are accepted; they map in order to the names in
    	// getParamListStatic.
    	if (args.length != 4) 
    	throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.FULL.CHARGEOFF has 4 arguments ");

    	// On NeedRestartException the restart is logged, the flag cleared and fresh variables made
    	// by create(), then the same four arguments are run again. The loop ends only on a normal
    	// return or a different exception.
    	while (true) {
    		try {
				return invoke ( args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException nr) {
				invokeRestart(getClass().getSimpleName(), false,  new jVar[]{_ARR_ID, _ARR_PROP_LIST, _PROP_CLASS_LIST, _FULL_CHARGEOFF_STATUS});
				super.setNeedRestart(false);
				create();
			}
    	}
    }

	/** this is a way to Setup the session Context but no Stack it in cache */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
	    // Reuses the session's cached instance or builds a new one, and runs init on it: init
	    // creates the variables of a new instance and resets those of a cached one.
	    obj = session.getRuntimeCache(AA_VALIDATE_FULL_CHARGEOFF_cl.class.getSimpleName());
		if (obj == null) {
			obj = new AA_VALIDATE_FULL_CHARGEOFF_cl();
		}
		obj.init(session);
		return obj;
	}

    /** this the way to stack it in cache */
    public void stack(AA_VALIDATE_FULL_CHARGEOFF_cl runtime) {
    	// When the session accepts this instance into its cache, _NeedInitialise_ is cleared so
    	// the next init calls reset instead of create.
    	if (session.setRuntimeCache(AA_VALIDATE_FULL_CHARGEOFF_cl.class.getSimpleName(), runtime)) {
    	    _NeedInitialise_ = false;
    	}
    }

    public jVar invoke(Object arrId, Object arrPropList, Object propClassList, Object fullChargeoffStatus) {


		// The four parameter fields are replaced on every call, so create and reset never touch
		// them.
		this._ARR_ID = toVarNoCache(arrId);
		this._ARR_PROP_LIST = toVarNoCache(arrPropList);
		this._PROP_CLASS_LIST = toVarNoCache(propClassList);
		this._FULL_CHARGEOFF_STATUS = toVarNoCache(fullChargeoffStatus);

    	// The session precision is saved here and put back after the run, whatever main did to it.
    	int saveSession = session.getPrecision();

		invokeStart(getClass().getSimpleName(), false, new jVar[]{_ARR_ID, _ARR_PROP_LIST, _PROP_CLASS_LIST, _FULL_CHARGEOFF_STATUS});

		JBCCatchableException catchable = null ;

		int label = main;
		// A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow when that handler
		// returns Integer.MIN_VALUE, or when the handler itself throws, in which case the
		// handler's exception is kept.
		try { label = main(); } catch(JBCCatchableException ex) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = ex ; } catch(JBCCatchableException ex2) { catchable = ex2; }  }
		// A positive label from main is dispatched through CB; zero or negative codes go to check.
		if (label > 0) CB(label); else check(label);

	 	// Work variables are released before invokeStop, and the instance is then stacked for
	 	// reuse by INSTANCE.
	 	release();

		invokeStop(getClass().getSimpleName(), false, new jVar[]{_ARR_ID, _ARR_PROP_LIST, _PROP_CLASS_LIST, _FULL_CHARGEOFF_STATUS});
		session.setPrecision(saveSession);
	    stack(this);

		// The saved exception is rethrown only after precision is restored and the instance is
		// stacked.
		if (catchable != null) throw catchable;

		// The routine's result comes from _Sys_RetRoutine; this class reports its outcome mainly
		// through stored errors.
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name used in error messages and listings; the static variant returns the
	 * same string.
	 */
	public String getBASICName() {
		return  "AA.VALIDATE.FULL.CHARGEOFF";
	}

	public static String getBASICNameStatic() {
		return  "AA.VALIDATE.FULL.CHARGEOFF";
	}

	public int getNbLines() {
		return  136;
	}

	public static int getNbLinesStatic() {
		return 136;
	}

	private boolean _NeedInitialise_ = true;
	@Override
	public void init(jSession s ) {
		// Creates new variables on first use and only resets them when the instance came from the
		// cache, where stack cleared _NeedInitialise_.
		super.init(s);
		if (_NeedInitialise_) {
		    create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter follows the same three steps: return the instance field if set, else
	 * take the session's cached component, else build one and put it in the cache.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)  AA_ProductFramework = (component_AA_ProductFramework_23_cl)(getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())));
		return AA_ProductFramework;
	}

	private component_AA_Fees_12_cl getAA_Fees() {
		if (AA_Fees != null) return AA_Fees;
		AA_Fees = (component_AA_Fees_12_cl)getSession().getComponentCache("AA.Fees");
		if (AA_Fees == null)  AA_Fees = (component_AA_Fees_12_cl)(getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(getSession())));
		return AA_Fees;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null)  AA_Interest = (component_AA_Interest_16_cl)(getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession())));
		return AA_Interest;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)  AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)(getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())));
		return AA_PaymentSchedule;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		return EB_ErrorProcessing;
	}

	private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
		if (AA_ChargeOff != null) return AA_ChargeOff;
		AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null)  AA_ChargeOff = (component_AA_ChargeOff_16_cl)(getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession())));
		return AA_ChargeOff;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)  EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)  AA_Framework = (component_AA_Framework_17_cl)(getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));
		return AA_Framework;
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates != null) return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null)  AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)(getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession())));
		return AC_BalanceUpdates;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount != null) return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null)  AA_TermAmount = (component_AA_TermAmount_17_cl)(getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession())));
		return AA_TermAmount;
	}

	/**
	 * Built once per instance; gives the dotted names under which the getters cache their
	 * components in the session.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Fees";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "AA.ChargeOff";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "AC.BalanceUpdates";
			_componentList_[9] = "AA.TermAmount";
		}
		return _componentList_;
	}

	/**
	 * Makes new jVars for the 36 work variables; the four parameter fields are left out because
	 * invoke assigns them on every call.
	 */
	public void create() {
		_RINTEREST= jVarFactory.get();
		_BALANCE_TYPE= jVarFactory.get();
		_RET_ERR= jVarFactory.get();
		_NO_OF_INT_PROP= jVarFactory.get();
		_DATE_OP= jVarFactory.get();
		_COOLING_PERIOD= jVarFactory.get();
		_ERR_MSG= jVarFactory.get();
		_UNC_BALANCE_AMOUNT= jVarFactory.get();
		_INV_BALANCE_AMOUNT= jVarFactory.get();
		_CHARGE_PROP_CNT= jVarFactory.get();
		_LIFE_CYCLE_STATUS= jVarFactory.get();
		_AVL_BALANCE_AMOUNT= jVarFactory.get();
		_DATE_OPTIONS= jVarFactory.get();
		_INT_PROP_RECORD= jVarFactory.get();
		_INT_EFF_RATE= jVarFactory.get();
		_CANCEL_PERIOD= jVarFactory.get();
		_UNC_BALANCE_TYPE= jVarFactory.get();
		_DORMANCY_STATUS= jVarFactory.get();
		_ACCOUNT_ID= jVarFactory.get();
		_ACC_BALANCE_TYPE= jVarFactory.get();
		_ACTIVITY_DATE= jVarFactory.get();
		_BAL_DETAILS= jVarFactory.get();
		_ACCRUE_AMORT= jVarFactory.get();
		_ReturnError= jVarFactory.get();
		_CLASS_POS= jVarFactory.get();
		_CHARGE_PROP_ID= jVarFactory.get();
		_AVL_BALANCE_TYPE= jVarFactory.get();
		_ACC_BALANCE_AMOUNT= jVarFactory.get();
		_RetError= jVarFactory.get();
		_INT_PROP_COUNT= jVarFactory.get();
		_PAY_BALANCE_TYPE= jVarFactory.get();
		_INV_BALANCE_TYPE= jVarFactory.get();
		_CHARGE_I= jVarFactory.get();
		_RET_ERROR= jVarFactory.get();
		_PAY_BALANCE_AMOUNT= jVarFactory.get();
		_R_ACCT_DETAILS= jVarFactory.get();
	}

	/**
	 * Resets the same work variables as create, for a cached instance being run again.
	 */
	public void reset() {
		_RINTEREST.reset();
		_BALANCE_TYPE.reset();
		_RET_ERR.reset();
		_NO_OF_INT_PROP.reset();
		_DATE_OP.reset();
		_COOLING_PERIOD.reset();
		_ERR_MSG.reset();
		_UNC_BALANCE_AMOUNT.reset();
		_INV_BALANCE_AMOUNT.reset();
		_CHARGE_PROP_CNT.reset();
		_LIFE_CYCLE_STATUS.reset();
		_AVL_BALANCE_AMOUNT.reset();
		_DATE_OPTIONS.reset();
		_INT_PROP_RECORD.reset();
		_INT_EFF_RATE.reset();
		_CANCEL_PERIOD.reset();
		_UNC_BALANCE_TYPE.reset();
		_DORMANCY_STATUS.reset();
		_ACCOUNT_ID.reset();
		_ACC_BALANCE_TYPE.reset();
		_ACTIVITY_DATE.reset();
		_BAL_DETAILS.reset();
		_ACCRUE_AMORT.reset();
		_ReturnError.reset();
		_CLASS_POS.reset();
		_CHARGE_PROP_ID.reset();
		_AVL_BALANCE_TYPE.reset();
		_ACC_BALANCE_AMOUNT.reset();
		_RetError.reset();
		_INT_PROP_COUNT.reset();
		_PAY_BALANCE_TYPE.reset();
		_INV_BALANCE_TYPE.reset();
		_CHARGE_I.reset();
		_RET_ERROR.reset();
		_PAY_BALANCE_AMOUNT.reset();
		_R_ACCT_DETAILS.reset();
	}

    //============================================================================================
    // Description:
    // -----------
    // Initialise commons, constants and local variables;
    public 		jVar _RINTEREST;
    /**
     * Shared work and parameter variables used by all label methods; their names match getVarList
     * after name conversion.
     */
    public 		jVar _BALANCE_TYPE;
    public 		jVar _RET_ERR;
    public 		jVar _NO_OF_INT_PROP;
    public 		jVar _DATE_OP;
    public 		jVar _COOLING_PERIOD;
    public 		jVar _FULL_CHARGEOFF_STATUS;
    public 		jVar _ERR_MSG;
    public 		jVar _UNC_BALANCE_AMOUNT;
    public 		jVar _INV_BALANCE_AMOUNT;
    public 		jVar _ARR_PROP_LIST;
    public 		jVar _CHARGE_PROP_CNT;
    public 		jVar _LIFE_CYCLE_STATUS;
    public 		jVar _AVL_BALANCE_AMOUNT;
    public 		jVar _DATE_OPTIONS;
    public 		jVar _INT_PROP_RECORD;
    public 		jVar _INT_EFF_RATE;
    public 		jVar _CANCEL_PERIOD;
    public 		jVar _UNC_BALANCE_TYPE;
    public 		jVar _DORMANCY_STATUS;
    public 		jVar _ACCOUNT_ID;
    public 		jVar _ACC_BALANCE_TYPE;
    public 		jVar _ACTIVITY_DATE;
    public 		jVar _BAL_DETAILS;
    public 		jVar _ACCRUE_AMORT;
    public 		jVar _ReturnError;
    public 		jVar _CLASS_POS;
    public 		jVar _CHARGE_PROP_ID;
    public 		jVar _AVL_BALANCE_TYPE;
    public 		jVar _ACC_BALANCE_AMOUNT;
    public 		jVar _RetError;
    public 		jVar _INT_PROP_COUNT;
    public 		jVar _PAY_BALANCE_TYPE;
    public 		jVar _INV_BALANCE_TYPE;
    public 		jVar _ARR_ID;
    public 		jVar _CHARGE_I;
    public 		jVar _PROP_CLASS_LIST;
    public 		jVar _RET_ERROR;
    public 		jVar _PAY_BALANCE_AMOUNT;
    public 		jVar _R_ACCT_DETAILS;

    /**
     * Unlike reset and release, this clears the four parameter variables too.
     */
    public void CLEAR() {
 		_file0001.CLEAR();
		_RINTEREST.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_RET_ERR.CLEAR();
		_NO_OF_INT_PROP.CLEAR();
		_DATE_OP.CLEAR();
		_COOLING_PERIOD.CLEAR();
		_FULL_CHARGEOFF_STATUS.CLEAR();
		_ERR_MSG.CLEAR();
		_UNC_BALANCE_AMOUNT.CLEAR();
		_INV_BALANCE_AMOUNT.CLEAR();
		_ARR_PROP_LIST.CLEAR();
		_CHARGE_PROP_CNT.CLEAR();
		_LIFE_CYCLE_STATUS.CLEAR();
		_AVL_BALANCE_AMOUNT.CLEAR();
		_DATE_OPTIONS.CLEAR();
		_INT_PROP_RECORD.CLEAR();
		_INT_EFF_RATE.CLEAR();
		_CANCEL_PERIOD.CLEAR();
		_UNC_BALANCE_TYPE.CLEAR();
		_DORMANCY_STATUS.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_ACC_BALANCE_TYPE.CLEAR();
		_ACTIVITY_DATE.CLEAR();
		_BAL_DETAILS.CLEAR();
		_ACCRUE_AMORT.CLEAR();
		_ReturnError.CLEAR();
		_CLASS_POS.CLEAR();
		_CHARGE_PROP_ID.CLEAR();
		_AVL_BALANCE_TYPE.CLEAR();
		_ACC_BALANCE_AMOUNT.CLEAR();
		_RetError.CLEAR();
		_INT_PROP_COUNT.CLEAR();
		_PAY_BALANCE_TYPE.CLEAR();
		_INV_BALANCE_TYPE.CLEAR();
		_ARR_ID.CLEAR();
		_CHARGE_I.CLEAR();
		_PROP_CLASS_LIST.CLEAR();
		_RET_ERROR.CLEAR();
		_PAY_BALANCE_AMOUNT.CLEAR();
		_R_ACCT_DETAILS.CLEAR();
     }

	/**
	 * Releases the work variables but not the parameters.
	 */
	public void release() {
		_RINTEREST.release();
		_BALANCE_TYPE.release();
		_RET_ERR.release();
		_NO_OF_INT_PROP.release();
		_DATE_OP.release();
		_COOLING_PERIOD.release();
		_ERR_MSG.release();
		_UNC_BALANCE_AMOUNT.release();
		_INV_BALANCE_AMOUNT.release();
		_CHARGE_PROP_CNT.release();
		_LIFE_CYCLE_STATUS.release();
		_AVL_BALANCE_AMOUNT.release();
		_DATE_OPTIONS.release();
		_INT_PROP_RECORD.release();
		_INT_EFF_RATE.release();
		_CANCEL_PERIOD.release();
		_UNC_BALANCE_TYPE.release();
		_DORMANCY_STATUS.release();
		_ACCOUNT_ID.release();
		_ACC_BALANCE_TYPE.release();
		_ACTIVITY_DATE.release();
		_BAL_DETAILS.release();
		_ACCRUE_AMORT.release();
		_ReturnError.release();
		_CLASS_POS.release();
		_CHARGE_PROP_ID.release();
		_AVL_BALANCE_TYPE.release();
		_ACC_BALANCE_AMOUNT.release();
		_RetError.release();
		_INT_PROP_COUNT.release();
		_PAY_BALANCE_TYPE.release();
		_INV_BALANCE_TYPE.release();
		_CHARGE_I.release();
		_RET_ERROR.release();
		_PAY_BALANCE_AMOUNT.release();
		_R_ACCT_DETAILS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With makeBreakPoint set, a failed call-stack check switches the session to LABEL_EXIT and
	 * skips dispatch.
	 */
	protected void GOSUB(int label, boolean makeBreakPoint) {
		int ret = -1;

		if (makeBreakPoint) {
			try {
			    checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
	    }

		// Only label 0 runs code; any other label leaves ret at -1, LABEL_NULL, for check.
		switch(label) {
        case 0:
            ret = main();
            break;
        }

		check(ret);
	}

	/**
	 * Dispatch used by invoke for positive labels, without the call-stack check.
	 */
	protected void CB( int label) {
        GOSUB(label, false);
    }

	/**
	 * Gives the empty string for main and for any unknown id.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_PROPERTY_BALANCE             ) { return "GET_PROPERTY_BALANCE"; }
		if (label == lbl_INITIALISE                       ) { return "INITIALISE"; }
		if (label == lbl_VALIDATE_DORMANCY_STATUS         ) { return "VALIDATE_DORMANCY_STATUS"; }
		if (label == lbl_VALIDATE_CANCEL_COOLING_PERIOD   ) { return "VALIDATE_CANCEL_COOLING_PERIOD"; }
		if (label == lbl_VALIDATE_ACCOUNT_BALANCE         ) { return "VALIDATE_ACCOUNT_BALANCE"; }
		if (label == lbl_GET_BALANCE_AMOUNT               ) { return "GET_BALANCE_AMOUNT"; }
		if (label == lbl_VALIDATE_CHARGE_BALANCE          ) { return "VALIDATE_CHARGE_BALANCE"; }
		if (label == lbl_VALIDATE_FULL_CHARGEOFF          ) { return "VALIDATE_FULL_CHARGEOFF"; }
		return "";
	}

    /**
     * Static and built once; the order matches the arguments of invoke and the array from
     * getParams.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0]="ARR.ID";
            _paramList_[1]="ARR.PROP.LIST";
            _paramList_[2]="PROP.CLASS.LIST";
            _paramList_[3]="FULL.CHARGEOFF.STATUS";

        }
        return _paramList_;

    }//getParamList

    public String[] getParamList()
    { return getParamListStatic() ; }

    /**
     * Returns the current parameter jVars, which invoke replaced on its last call.
     */
    public jVar[] getParams()
    { return new jVar[] {_ARR_ID, _ARR_PROP_LIST, _PROP_CLASS_LIST, _FULL_CHARGEOFF_STATUS};}



    //============================================================================================
    // Description:
    // ------------
    // getDataStructureNames returns the list of files used in the program.
    public jVar getDataStructureNames()
    {
            // Takes each public field whose name starts with the prefix, removes the prefix, turns
            // underscores into dots and joins the names with field marks. For example, a field
            // ending in "AA_X" gives "AA.X".
            StringBuilder stringBuilder = new StringBuilder();
            boolean first = true;
    	    for (Field member : this.getClass().getFields()) {
    			if (member.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    				if (!first) {
    					stringBuilder.append(sFM);
    				}
    				first = false;
    			    stringBuilder.append(member.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    			}
    		  }
            return jVarFactory.get(stringBuilder.toString());
    }

    //============================================================================================
    // Description:
    // ------------
    // getDataStructureFields returns the list of fields used in a given file.
	public jVar getDataStructureFields(Object fileName) {
		String fileName1 = fileName.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots become underscores to find the static
			// String[] field, whose entries are joined with field marks. Any failure gives an
			// empty result.
			Field member = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName1.replace('.', '_'));
			if (member != null) {
				String[] fields = (String[]) member.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						stringBuilder.append(sFM);
					}
					first = false;
					stringBuilder.append(field);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(stringBuilder.toString());
	}

    //============================================================================================
    // Description:
    // ------------
    // getDependencies returns the list of shared common blocks.

    public static String[] getDependenciesStatic() {
		// Reports no shared common blocks.
		return new String[0];
	}

    //============================================================================================
    // Description:
    // ------------
    // getPathFileNameBasic returns the pathname of the source file.

    public  String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.VALIDATE.FULL.CHARGEOFF.b";
    }

    //============================================================================================
    // Description:
    // ------------
    // getPathFileNameBasic returns the pathname of the source file.

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.VALIDATE.FULL.CHARGEOFF.b"; }

    //============================================================================================
    // Description:
    // ------------
    // getCompileInfo returns the compiler information of the source file.
 public String getCompileInfo() {
        return "1588018729155\t27 Apr 2020 20:18:49\tbuild-server.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018729155\t27 Apr 2020 20:18:49\tbuild-server.example\t3";
    }

	 /**
	  * Gives the dotted package name used to group this routine; the static variant returns the
	  * same string.
	  */
	 public String getPackageBasic() {
        return "AA.ChargeOff";
    }

    public static String getPackageBasicStatic() {
        return "AA.ChargeOff";
    }

	    /**
	     * Gives the Java package of the class as a plain string; the static variant returns the
	     * same value.
	     */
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

    //============================================================================================
    // Description:
    // ------------
    // getReplacementInfo returns the infomation of the source file.
    public String getReplacementInfo() { return "false"; }

}
